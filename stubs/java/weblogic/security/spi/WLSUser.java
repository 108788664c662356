/*
 * Stand-in for weblogic.security.spi.WLSUser (Oracle WebLogic Server security SPI, not served by
 * any public repository): the marker interface of principals that are WebLogic users.
 */
package weblogic.security.spi;

import java.security.Principal;

public interface WLSUser extends Principal {
}
