// Stands for org.koin.core.definition.BeanDefinition under another name (only MultiTypeHolder,
// no caller, names it).
package definition;

/** A Koin bean definition. */
public class Definition {
}
