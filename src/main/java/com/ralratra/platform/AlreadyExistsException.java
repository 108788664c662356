package com.ralratra.platform;

import com.ralratra.base.BaseException;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.IMLInternalAttributes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * AlreadyExistsException is thrown if a programmatically created object already exists.
 */

@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name     = "AlreadyExistsException", 
          propOrder= {})
@IMLInternalAttributes ({
})
public class AlreadyExistsException extends BaseException
{
   // Changing this value makes instances serialized under the current value fail to deserialize.
   private static final long serialVersionUID = -5611256462769053445L;


    // =============================== 
    // Overriden methods
    // =============================== 

    /**
     * Returns component ID of the component for which this exception is thrown.
     * @return component ID
     */
    @Override
	public String componentId ()
    {
        // Every exception class in this package reports the same component ID, regardless of which
        // operation raised it.
        return "Platform";  
    }


    // =============================== 
    // Constructors
    // =============================== 

    /**
     * Creates an AlreadyExistsException with the specified message.
     * @param message exception message
     */
    public AlreadyExistsException (
        String message
        )
    {
        super(message);
        // The call runs on every construction and its result is discarded.
        Initialize __initStructs = Initialize.INIT;
        __initStructs.isInitialize();
    }
} // end of class
