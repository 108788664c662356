/*
 * Data structure for one user account: a required user id, an optional nested password structure,
 * a locked-until value kept as text, an array of role names, and a nested extensible attribute
 * structure. JAXB reads and writes the fields directly in the propOrder sequence. Every setter
 * runs throwIfLocked before assigning. The content hooks for equality, hashing, cloning, locking,
 * validation and field visiting each call the superclass version first and then handle these five
 * fields. The nested structures get separate handling in clone and lock.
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
@XmlType(name = "User_1", propOrder = { "_userid","_password", "_lockedUntil", "_roles", "_attributes" })
@IMLInternalAttributes({ })

public class User_1 extends com.ralratra.base.BaseStructure
{
    private static final long serialVersionUID = 9158595803925742019L;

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
    	// The lock check comes before the write, so a throw leaves the old user id untouched; the
    	// other four setters follow the same order.
    	throwIfLocked();
        this._userid = _userid_;
        
    }

    // The user id descriptor uses its own IMLStringType(false, 80) instance rather than the shared
    // TYPE_STRING constant used elsewhere; the role elements below use the same configuration.
    private static final IMLField IML_FIELD_USERID =
    	new IMLField(new com.ralratra.pla.iml.type.IMLStringType(false, 80), "Userid", User_1.class, "setUserid", String.class, "", new String[][] { /* No IMLField attributes */  });
  
    // Field: password
    @XmlElement(name = "password")
    private Password_1 _password;
    
    public Password_1 getPassword()
    {
        return _password;
    } 

    public void setPassword(Password_1 _password_)
    {
    	throwIfLocked();
        this._password = _password_;        
    }

    // Describes password as a nested Password_1 structure, so acceptFields reports it through
    // visitFieldStructure rather than as a scalar.
    private static final IMLField IML_FIELD_PASSWORD =
    	new IMLField(new com.ralratra.pla.iml.type.IMLStructureType(Password_1.class, true), "Password", User_1.class, "setPassword", Password_1.class, "", new String[][] { /* No IMLField attributes */  });
    
    // Field: locked_until
    @XmlElement(name = "lockedUntil")
    private java.lang.String _lockedUntil;
    
    public java.lang.String getLockedUntil()
    {
        return _lockedUntil;
    } 

    public void setLockedUntil(java.lang.String _LockedUntil_)
    {
    	throwIfLocked();
        this._lockedUntil = _LockedUntil_;        
    }

    // The locked-until value is stored as a String but is described with a
    // date-time-with-time-zone type marked nullable, and acceptFields visits it with
    // visitFieldDateTime.
    private static final IMLField IML_FIELD_LOCKED_UNTIL =
    	new IMLField(com.ralratra.pla.iml.type.IMLDateTimeType.TYPE_DATE_TIME_WITH_TZ_NULLABLE, "LockedUntil", User_1.class, "setLockedUntil", String.class, "", new String[][] { /* No IMLField attributes */  });

    // Field: roles
    @XmlElement(name = "roles")
    private java.lang.String[] _roles;
    
    public java.lang.String[] getRoles()
    {
        return _roles;
    } 

    public void setRoles(java.lang.String[] _roles_)
    {
    	throwIfLocked();
        this._roles = _roles_;        
    }

    // Array descriptor allowing from 0 up to Integer.MAX_VALUE role entries, each with the same
    // string type configuration as the user id.
    private static final IMLField IML_FIELD_ROLES =
    	new IMLField(com.ralratra.pla.iml.type.IMLArrayType.construct(true,
    	new com.ralratra.pla.iml.type.IMLStringType(false, 80), 0, Integer.MAX_VALUE), "Roles", User_1.class, "setRoles", String[].class, "", new String[][] { /* No IMLField attributes */  });
    
    // Field: attributes
    @XmlElement(name = "attributes")
    private com.ralratra.iml.commonIML.ExtensibleStructure _attributes;
    
    public com.ralratra.iml.commonIML.ExtensibleStructure getAttributes()
    {
        return _attributes;
    } 

    public void setAttributes(com.ralratra.iml.commonIML.ExtensibleStructure _attributes_)
    {
    	throwIfLocked();
        this._attributes = _attributes_;
    }

    private static final IMLField IML_FIELD_ATTRIBUTES =
    	new IMLField(new com.ralratra.pla.iml.type.IMLStructureType(com.ralratra.iml.commonIML.ExtensibleStructure.class, true), "Attributes", User_1.class, "setAttributes", com.ralratra.iml.commonIML.ExtensibleStructure.class, "", new String[][] { /* No IMLField attributes */  });
    
    // -- Data object methods, variables, constructors
    public User_1()
    {
    	// The no-argument constructor delegates to the Initialize overload with the shared INIT
    	// token, so both paths reach the same isInitialize call.
    	this(Initialize.INIT);
    }

    public User_1(Initialize __initStructs)
    {
    	__initStructs.isInitialize();
    }
    
    // The all-fields constructor assigns directly without throwIfLocked and keeps the caller's
    // array and structure references as given, so later changes through those references show up
    // in this object.
    public User_1(java.lang.String _userid, Password_1 _password, java.lang.String _lockedUntil, java.lang.String[] _roles, com.ralratra.iml.commonIML.ExtensibleStructure _attributes)
    {
        super();
        this._userid = _userid;
        this._password = _password;
        this._lockedUntil = _lockedUntil;
        this._roles = _roles;
        this._attributes = _attributes;
    
    }
    
    protected @Override boolean equalContents(Object obj)
    {
        if (!super.equalContents(obj))
            return false;
        
        // The cast is reached only when the inherited comparison returned true. The five fields
        // are then compared in declaration order and evaluation stops at the first mismatch.
        User_1 that = (User_1)obj;
		return 
				com.ralratra.pla.iml.DataImplUtils.equals(this._userid, that._userid) &&
				com.ralratra.pla.iml.DataImplUtils.equals(this._password, that._password) &&
				com.ralratra.pla.iml.DataImplUtils.equals(this._lockedUntil, that._lockedUntil) &&
				com.ralratra.pla.iml.DataImplUtils.equals(this._roles, that._roles) &&
				com.ralratra.pla.iml.DataImplUtils.equals(this._attributes, that._attributes) 
		;
    }

    protected @Override int hashCodeContents()
    {
    	int h = super.hashCodeContents();
    	// Each field hash is folded in as h*251 + fieldHash in declaration order. With an
    	// inherited hash of 0 and a user id hash of 2, h is 2 after this line, and 502 plus the
    	// password hash after the next.
    	h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(_userid);
        h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(_password);
        h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(_lockedUntil);
        h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(_roles);
    	h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(_attributes);
		return h;
   }

    protected @Override void cloneContents(Object copy)
    {
        super.cloneContents(copy);
        User_1 that = (User_1)copy;

        // Only the password, roles and attributes are replaced with clones here; the String fields
        // are immutable, so a copy can share them without separate copies.
        that._password = com.ralratra.pla.iml.DataImplUtils.clone(this._password);
        that._roles = com.ralratra.pla.iml.DataImplUtils.clone(this._roles);
        that._attributes = com.ralratra.pla.iml.DataImplUtils.clone(this._attributes);
    }

    protected @Override void lockContents()
    {
         super.lockContents();

         // Locks the nested password and attributes as well, so a locked user also blocks changes
         // made through those structures' own setters.
         com.ralratra.pla.iml.DataImplUtils.lock(_password);
         com.ralratra.pla.iml.DataImplUtils.lock(_attributes);
    }

    protected @Override void clientValidateContents() throws RuntimeException
    {
         super.clientValidateContents();

         // A null user id fails validation, matching required = true on its XML element; roles are
         // checked through the general clientValidate call with two flags.
         com.ralratra.pla.iml.DataImplUtils.clientValidateNotNull(this, "_userid", _userid);
         com.ralratra.pla.iml.DataImplUtils.clientValidate(this, "_roles", _roles, false, true);
    }

    public @Override void acceptFields(FieldsVisitor fieldsVisitor)
    {
	// Fields are visited after the inherited ones, in the same order as the XML propOrder, each
	// through the visit method that matches its descriptor type.
	super.acceptFields(fieldsVisitor);
	fieldsVisitor.visitFieldString(IML_FIELD_USERID, _userid);
        fieldsVisitor.visitFieldStructure(IML_FIELD_PASSWORD, _password);
	fieldsVisitor.visitFieldDateTime(IML_FIELD_LOCKED_UNTIL, _lockedUntil);
        fieldsVisitor.visitFieldArray(IML_FIELD_ROLES, _roles);
        fieldsVisitor.visitFieldStructure(IML_FIELD_ATTRIBUTES, _attributes);
    }
}
