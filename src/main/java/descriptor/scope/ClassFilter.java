package descriptor.scope;

import descriptors.ClassDescriptor;

import members.MemberDescriptor;

/**
 * Returning false leaves the member out of the class scope.
 */
public interface ClassFilter {
    /**
     * Determines whether a member of the given class should be included in the scope
     */
    boolean accept(ClassDescriptor classDescriptor, MemberDescriptor memberScope);
}
