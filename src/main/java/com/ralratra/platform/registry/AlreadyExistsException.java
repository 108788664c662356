/*
 * Defines an exception that carries only a message and reports component Platform and service
 * Registry as its ids. Its JAXB annotations use field access with an empty property order, so it
 * binds no fields of its own.
 */
package com.ralratra.platform.registry;

import com.ralratra.base.BaseException;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.IMLInternalAttributes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AlreadyExistsException", propOrder = {
		
})

@IMLInternalAttributes({

})

public class AlreadyExistsException extends BaseException {

	private static final long serialVersionUID = 669477056862831366L;

    // Only the message reaches the base class; no cause is passed on.
    public AlreadyExistsException(String message) {
        super(message);
        Initialize __initStructs = Initialize.INIT;
        //noinspection ConstantConditions
        if (!__initStructs.isInitialize()) return;
    }
    
    @Override
    public String componentId() {
        return "Platform";
    }

    @Override
    public String serviceId() {
        return "Registry";
    }
}
