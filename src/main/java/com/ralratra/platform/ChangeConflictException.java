package com.ralratra.platform;

import com.ralratra.base.BaseException;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.IMLInternalAttributes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * ChangeConflictException is thrown when two or more concurrent clients try to change same data.
 */

@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name     = "ChangeConflictException", 
          propOrder= {})
@IMLInternalAttributes ({
})
public class ChangeConflictException extends BaseException
{
   // Changing this value breaks deserialization of instances written with the current value.
   private static final long serialVersionUID = -6086357895918939395L;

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
        // The same component ID is returned by all exception classes in this package.
        return "Platform";  
    }


    // =============================== 
    // Constructors
    // =============================== 

    /**
     * Creates an ChangeConflictException with the specified message.
     * @param message exception message
     */
    public ChangeConflictException(
        String message
        )
    {
        super(message);
        // The call runs once per construction and its return value is dropped.
        Initialize __initStructs = Initialize.INIT;
        __initStructs.isInitialize();
    }
} // end of class
