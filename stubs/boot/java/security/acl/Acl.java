/* Stand-in for the java.security.acl API, removed from the JDK in Java 14: compiled as a patch of
 * java.base and put on the boot class path (-Xbootclasspath/a) for tests and starts. Declarations only. */
package java.security.acl;

import java.security.Principal;
import java.util.Enumeration;

public interface Acl extends Owner {
    void setName(Principal caller, String name) throws NotOwnerException;
    String getName();
    boolean addEntry(Principal caller, AclEntry entry) throws NotOwnerException;
    boolean removeEntry(Principal caller, AclEntry entry) throws NotOwnerException;
    Enumeration<Permission> getPermissions(Principal user);
    Enumeration<AclEntry> entries();
    boolean checkPermission(Principal principal, Permission permission);
    String toString();
}
