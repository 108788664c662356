/*
 * Exception with no fields of its own, tagged with component "Platform" and service "Security".
 * Its only constructor passes the message to the base exception, then calls isInitialize on the
 * shared Initialize.INIT token and discards the result.
 */
package com.ralratra.platform.security.admin;

import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.IMLInternalAttributes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserLockedException", propOrder = { })
@IMLInternalAttributes({ })

public class UserLockedException extends com.ralratra.base.BaseException
{
    private static final long serialVersionUID = 5861920947057110720L;

    public @Override String componentId() { return "Platform";  }
    public @Override String serviceId() { return "Security";  }

    // -- Data object methods, variables, constructors
    public UserLockedException(String message) 
    {
    	super(message);
    	Initialize __initStructs = Initialize.INIT;
        __initStructs.isInitialize();
    }

    
}
