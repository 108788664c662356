/* Stand-in for the java.security.acl API, removed from the JDK in Java 14: compiled as a patch of
 * java.base and put on the boot class path (-Xbootclasspath/a) for tests and starts. Declarations only. */
package java.security.acl;

import java.security.Principal;
import java.util.Enumeration;

public interface AclEntry extends Cloneable {
    boolean setPrincipal(Principal user);
    Principal getPrincipal();
    void setNegativePermissions();
    boolean isNegative();
    boolean addPermission(Permission permission);
    boolean removePermission(Permission permission);
    boolean checkPermission(Permission permission);
    Enumeration<Permission> permissions();
    String toString();
    Object clone();
}
