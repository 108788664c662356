package com.ralratra.platform;

import com.ralratra.base.BaseException;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.IMLInternalAttributes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * ApplicationException is base class for any application exceptions.
 */

@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name     = "ApplicationException", 
          propOrder= {})
@IMLInternalAttributes ({
})
public class ApplicationException extends BaseException
{
   // Keep this value fixed; a different one makes earlier serialized instances unreadable.
   private static final long serialVersionUID = -2550481563954220095L;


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
        // Shared with the other exceptions in this package, so the component ID never tells them
        // apart.
        return "Platform";  
    }


    // =============================== 
    // Constructors
    // =============================== 

    /**
     * Creates an ApplicationException with the specified message.
     * @param message exception message
     */
    public ApplicationException (
        String message
        )
    {
        super(message);
        // Runs on every construction, and whatever isInitialize() returns is ignored.
        Initialize __initStructs = Initialize.INIT;
        __initStructs.isInitialize();
    }

} // end of class
