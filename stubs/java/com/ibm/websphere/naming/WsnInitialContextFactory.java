/*
 * Stand-in for com.ibm.websphere.naming.WsnInitialContextFactory (IBM WebSphere Application Server
 * client naming, not served by any public repository): the JNDI factory for a WebSphere server's
 * name space. No WebSphere name server is reachable from this build, so getInitialContext reports
 * that no initial context can be had.
 */
package com.ibm.websphere.naming;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.NoInitialContextException;
import javax.naming.spi.InitialContextFactory;

public class WsnInitialContextFactory implements InitialContextFactory {

    public Context getInitialContext(Hashtable env) throws NamingException {
        throw new NoInitialContextException("WebSphere naming is not available (stand-in)");
    }
}
