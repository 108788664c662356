/*
 * An exception that carries only a message and reports the same component and service identifiers
 * as the request structures in this package.
 */
package com.ralratra.platform.weblauncher;

import com.ralratra.base.BaseException;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.IMLInternalAttributes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlType( name = "NotAllowedException_1",
    propOrder = 
    { }) 
@XmlAccessorType(XmlAccessType.FIELD)
@IMLInternalAttributes
    ({ }
    ) 
    
public class NotAllowedException_1 extends BaseException
{
    private static final long serialVersionUID = 5477529906926168446L;

    public String componentId() { return ( "Platform" ); }

    public String serviceId() { return ( "WebLauncherAdmin" ); }

    public NotAllowedException_1( String message )
    {
        super( message );

        // Calls isInitialize on the default flag and ignores the result; the exception has no
        // fields to set.
        final Initialize __initStructs = Initialize.INIT;
        __initStructs . isInitialize();
    }
}
