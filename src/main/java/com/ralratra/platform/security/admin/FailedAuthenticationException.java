/*
 * Signals a failed authentication as a Platform Security exception that carries only its message.
 * It declares no fields, so its XML type has an empty property order.
 */
package com.ralratra.platform.security.admin;

import com.ralratra.base.BaseException;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.IMLInternalAttributes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FailedAuthenticationException", propOrder = {

})
@IMLInternalAttributes({
})
public class FailedAuthenticationException extends BaseException
  
{
  private static final long serialVersionUID = 7105163275939477436L;
  
  /* Component ID and Service ID of current component and service */
  public String componentId() { return "Platform"; }
  public String serviceId() { return "Security"; }




  /* CONSTRUCTORS */
    public FailedAuthenticationException(String message)
    {
        // The message goes to BaseException, and this class sets no other state.
        super(message);
        Initialize __initStructs = Initialize.INIT;
        __initStructs.isInitialize();
    }

}
