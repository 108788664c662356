/* Stand-in for the java.security.acl API, removed from the JDK in Java 14: compiled as a patch of
 * java.base and put on the boot class path (-Xbootclasspath/a) for tests and starts. Declarations only. */
package java.security.acl;

public class LastOwnerException extends Exception {
    public LastOwnerException() {
    }
}
