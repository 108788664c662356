/*
 * Signals a failure that carries only a message, tagged with the same component and service
 * identifiers as the structures in this package.
 */
package com.ralratra.platform.extensibility.attributes;

import com.ralratra.base.BaseException;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.IMLInternalAttributes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteActiveAttributeException", propOrder = {
})
@IMLInternalAttributes(value = {
})
public class DeleteActiveAttributeException
extends BaseException {
  private static final long serialVersionUID = -1820607417726414148L;
  
  public String componentId() {return "Platform";}
  public String serviceId() {return "ExtensibleAttributes";}
  
  // The message goes to BaseException, and the isInitialize result is discarded because the
  // exception has no fields of its own to set.
  public DeleteActiveAttributeException(String message) {super(message); Initialize __initStructs = Initialize.INIT; __initStructs.isInitialize();}
}
