// Stands for org.koin.core.instance.InstanceFactory under another name: definition = its bean
// definition (only MultiTypeHolder, no caller, reads it).
package factory;

import definition.Definition;

/** Makes the instances of one definition. */
public class InstanceFactory {
    public final Definition definition;

    public InstanceFactory(Definition definition) {
        this.definition = definition;
    }
}
