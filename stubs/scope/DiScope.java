// Stands for org.koin.core.scope.Scope under another name (only a constructor parameter type of
// MultiTypeHolder, which has no caller).
package scope;

/** A Koin scope. */
public interface DiScope {
}
