package com.ralratra.platform;

import com.ralratra.base.BaseException;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.IMLInternalAttributes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * DataNotFoundException is thrown if requested information is not found.
 */

@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name     = "DataNotFoundException", 
          propOrder= {})
@IMLInternalAttributes ({
})
public class DataNotFoundException extends BaseException
{
   // Keep this constant stable; altering it makes previously serialized instances fail to
   // deserialize.
   private static final long serialVersionUID = 729233061970181162L;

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
        // Identical across this package's exceptions, so callers cannot tell them apart by
        // component ID.
        return "Platform";  
    }


    // =============================== 
    // Constructors
    // =============================== 

    /**
     * Creates an DataNotFoundException with the specified message.
     * @param message exception message
     */
    public DataNotFoundException(
        String message
        )
    {
        super(message);
        // Called on every construction, with its result unused.
        Initialize __initStructs = Initialize.INIT;
        __initStructs.isInitialize();
    }
} // end of class
