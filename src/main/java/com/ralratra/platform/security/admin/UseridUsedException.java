/*
 * Exception reporting a user id, with one required userid field, tagged with component "Platform"
 * and service "Security". Its equality, hash, validation and visiting hooks each call the
 * superclass step first and then handle the user id.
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
@XmlType(name = "UseridUsedException", propOrder = { "_userid" })
@IMLInternalAttributes({ })

public class UseridUsedException extends com.ralratra.base.BaseException
{
    private static final long serialVersionUID = -8260959300750571539L;

    public @Override String componentId() { return "Platform";  }
    public @Override String serviceId() { return "Security";  }

    // Field: userid
    @XmlElement(name = "userid", required = true)
    private java.lang.String _userid;
    
    public java.lang.String getUserid()
    {
    	
        return _userid;
    	
    } 

    public void setUserid(java.lang.String _userid_)
    {
    	// The lock check runs first, so when it throws, the stored user id is not replaced.
    	throwIfLocked();
        this._userid = _userid_;
        
    }

    // Describes the user id with the shared TYPE_STRING type, label "Userid" and setter
    // "setUserid"; acceptFields hands it to visitFieldString.
    private static final IMLField IML_FIELD_USERID =
    	new IMLField(com.ralratra.pla.iml.type.IMLStringType.TYPE_STRING, "Userid", UseridUsedException.class, "setUserid", String.class, "", new String[][] { /* No IMLField attributes */  });
    
    // -- Data object methods, variables, constructors
    public UseridUsedException(String message) 
    {
    	super(message);
    	Initialize __initStructs = Initialize.INIT;
        __initStructs.isInitialize();
    }

    public UseridUsedException(String message, java.lang.String _userid)
    {
        // This constructor stores the given user id directly after passing the message on, without
        // the isInitialize call made by the one-argument form.
        super(message);        
        this._userid = _userid;
    
    }
    
    protected @Override boolean equalContents(Object obj)
    {
        if (!super.equalContents(obj))
            return false;
        
        // The cast is reached only when the inherited comparison succeeded; the result then
        // depends solely on whether the two user ids are equal.
        UseridUsedException that = (UseridUsedException)obj;
        return 
				com.ralratra.pla.iml.DataImplUtils.equals(this._userid, that._userid) 
		;
    }

	protected @Override int hashCodeContents()
    	{
    	int h = super.hashCodeContents();
    	// For an inherited hash of 1 and a user id hash of 10, this gives 1*251+10 = 261.
    	h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(_userid);
		return h;
   }

    protected @Override void clientValidateContents() throws RuntimeException
    {
         super.clientValidateContents();

         // Rejects a null user id, consistent with required = true on the XML element.
         com.ralratra.pla.iml.DataImplUtils.clientValidateNotNull(this, "_userid", _userid);
    }

    public @Override void acceptFields(FieldsVisitor fieldsVisitor)
    {
		super.acceptFields(fieldsVisitor);
		fieldsVisitor.visitFieldString(IML_FIELD_USERID, _userid);
    }

}
