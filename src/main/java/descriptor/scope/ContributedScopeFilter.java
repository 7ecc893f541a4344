package descriptor.scope;

import collections.EmptyList;

import names.Name;

import java.util.Collection;

import descriptors.ClassDescriptor;

import members.MemberDescriptor;

/**
 * Contributes no additional members to class scopes and decides which members are kept.
 * {@link #ALL} keeps every member; the other instances exclude members marked with
 * {@code kotlin.internal.PlatformDependent}.
 */
public final class ContributedScopeFilter implements ScopeContributor, ClassFilter {
    /**
     * accept treats every kind except 1 the same way, so DEFAULT filters exactly like
     * NOT_PLATFORM_DEPENDENT.
     */
    public static final ContributedScopeFilter DEFAULT = new ContributedScopeFilter(0);

    /**
     * Filter that keeps every member
     */
    public static final ContributedScopeFilter ALL = new ContributedScopeFilter(1);

    /**
     * Filter that excludes members marked with @PlatformDependent
     */
    public static final ContributedScopeFilter NOT_PLATFORM_DEPENDENT = new ContributedScopeFilter(2);

    /**
     * NONE also keeps every member not marked PlatformDependent, just like DEFAULT.
     */
    public static final ContributedScopeFilter NONE = new ContributedScopeFilter(3);

    public final int kind;

    /**
     * The kind is not range-checked. Any value other than 1 drops PlatformDependent members.
     */
    public ContributedScopeFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(ClassDescriptor classDescriptor, MemberDescriptor memberScope) {
        switch (kind) {
            case 1:
                return true;
            default:
                // Exclude members marked with @PlatformDependent
                return !memberScope.getAnnotations().hasAnnotation(PlatformDependentNames.PLATFORM_DEPENDENT_FQ_NAME);
        }
    }

    @Override
    public Collection getFunctions(Name name, ClassDescriptor classDescriptor) {
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection getProperties(ClassDescriptor classDescriptor) {
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection getConstructors(ClassDescriptor classDescriptor) {
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection getNestedClassifiers(ClassDescriptor classDescriptor) {
        return EmptyList.INSTANCE;
    }
}
