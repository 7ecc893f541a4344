package descriptor.scope;

import names.FqName;

/**
 * Holds the name of the annotation that marks platform-dependent members.
 */
public abstract class PlatformDependentNames {
    /**
     * accept in ContributedScopeFilter checks member annotations against this name.
     */
    public static final FqName PLATFORM_DEPENDENT_FQ_NAME = new FqName("kotlin.internal.PlatformDependent");
}
