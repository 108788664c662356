/*
 * Stand-in for weblogic.security.principal.WLSAbstractPrincipal (Oracle WebLogic Server security
 * API, not served by any public repository): the base of WebLogic's user and group principals.
 * Only what CAAFWLS7User uses: a settable name, equality by name.
 */
package weblogic.security.principal;

import java.io.Serializable;
import java.security.Principal;

public abstract class WLSAbstractPrincipal implements Principal, Serializable {

    private String name;

    protected WLSAbstractPrincipal() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WLSAbstractPrincipal)) {
            return false;
        }
        String otherName = ((WLSAbstractPrincipal) other).name;
        return (name == null) ? otherName == null : name.equals(otherName);
    }

    public int hashCode() {
        return (name == null) ? 0 : name.hashCode();
    }

    public String toString() {
        return name;
    }
}
