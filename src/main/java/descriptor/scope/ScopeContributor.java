package descriptor.scope;

import descriptors.ClassDescriptor;

import names.Name;

import java.util.Collection;

/**
 * Interface for components that contribute additional members to descriptor scopes.
 */
public interface ScopeContributor {
    /**
     * Only function lookup takes a member name. The other lookups are per class.
     */
    public Collection getFunctions(Name name, ClassDescriptor classDescriptor);
    public Collection getProperties(ClassDescriptor classDescriptor);
    public Collection getConstructors(ClassDescriptor classDescriptor);
    public Collection getNestedClassifiers(ClassDescriptor classDescriptor);
}
