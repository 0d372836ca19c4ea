// Stands for org.koin.core.parameter.ParametersHolder under another name (only a constructor
// parameter type of MultiTypeHolder, which has no caller).
package params;

/** Parameters given to a Koin definition. */
public interface DiParameters {
}
