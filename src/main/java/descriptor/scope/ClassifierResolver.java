package descriptor.scope;

import descriptors.ClassDescriptor;

import names.ClassId;
import names.FqName;
import names.Name;

import java.util.Collection;

/**
 * Interface for resolving class information. Implementations should provide
 * mechanisms to look up class descriptors and their members.
 */
public interface ClassifierResolver {
    /**
     * Resolve a class by its ClassId
     */
    ClassDescriptor resolveClass(ClassId classId);


    /**
     * Both lookups are keyed by a fully qualified name. hasMember also takes a simple member name.
     */
    boolean hasMember(FqName fqName, Name name);
    Collection getMemberNames(FqName fqName);
}
