/*
 * Exception that carries one required text reason and is tagged with component "Platform" and
 * service "Security". Each overridden hook (equalContents, hashCodeContents,
 * clientValidateContents, acceptFields) runs the superclass step first and then adds the reason.
 */
package com.ralratra.platform.security.admin;

import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserCannotBeDeletedException", propOrder = { "_reason" })
@IMLInternalAttributes({ })

public class UserCannotBeDeletedException extends com.ralratra.base.BaseException
{
    private static final long serialVersionUID = 4197934896423198034L;

    public @Override String componentId() { return "Platform";  }
    public @Override String serviceId() { return "Security";  }

    // Field: reason
    @XmlElement(name = "reason", required = true)
    private java.lang.String _reason;
    
    public java.lang.String getReason()
    {
    	
        return _reason;
    	
    } 

    public void setReason(java.lang.String _reason_)
    {
    	// throwIfLocked runs before the assignment, so if it throws, the old reason stays in
    	// place.
    	throwIfLocked();
        this._reason = _reason_;
        
    }

    // Static descriptor for the reason field. It names the string type, the label "Reason", the
    // owning class, the setter name and the value class, and acceptFields passes it to the visitor
    // together with the current value.
    private static final IMLField IML_FIELD_REASON =
    	new IMLField(com.ralratra.pla.iml.type.IMLStringType.TYPE_STRING, "Reason", UserCannotBeDeletedException.class, "setReason", String.class, "", new String[][] { /* No IMLField attributes */  });
    
    // -- Data object methods, variables, constructors
    public UserCannotBeDeletedException(String message) 
    {
    	super(message);
    	Initialize __initStructs = Initialize.INIT;
        __initStructs.isInitialize();
    }

    public UserCannotBeDeletedException(String message, java.lang.String _reason)
    {
        super(message);        
        this._reason = _reason;
    
    }
    
    protected @Override boolean equalContents(Object obj)
    {
        if (!super.equalContents(obj))
            return false;
        
        UserCannotBeDeletedException that = (UserCannotBeDeletedException)obj;
		return 
				com.ralratra.pla.iml.DataImplUtils.equals(this._reason, that._reason) 
		;
    }

	protected @Override int hashCodeContents()
    {
    	int h = super.hashCodeContents();
    	// Folds the reason into the inherited hash. With an inherited hash of 3 and a reason hash
    	// of 5 the result is 3*251+5 = 758; larger values wrap in int arithmetic.
    	h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(_reason);
		return h;
   }

    protected @Override void clientValidateContents() throws RuntimeException
    {
         super.clientValidateContents();

         // A null reason fails client validation, which matches required = true on the XML
         // element.
         com.ralratra.pla.iml.DataImplUtils.clientValidateNotNull(this, "_reason", _reason);
    }

    public @Override void acceptFields(FieldsVisitor fieldsVisitor)
    {
		super.acceptFields(fieldsVisitor);
		fieldsVisitor.visitFieldString(IML_FIELD_REASON, _reason);
    }

}
