/*
 * Model for editing one permission. Id, type, component, description, class name and the two role
 * arrays are held in fields, while name and actions live in a pluggable IPermissionCustomModel
 * that the getters and setters delegate to. Some setters fire property change events through
 * CommonModel; setType, setId and setPermClassName do not. Validation goes through a static map of
 * descriptors keyed by the *_TAG constants: validate() pushes each value through the shared value
 * holder into ValidationSupport, then hands over to the custom model's own validate.
 * getAuditString renders the same data in a fixed order for the auditor.
 */
package com.ralratra.security.admin.model;

import com.ralratra.security.admin.service.AdminPermissionData;
import com.ralratra.security.audit.CAAFAuditable;
import com.ralratra.security.audit.CAAFAuditor;
import com.ralratra.validation.LongValidationDescriptor;
import com.ralratra.validation.StringValidationDescriptor;
import com.ralratra.validation.ValidationDescriptor;
import com.ralratra.validation.ValidationSupport;

/**
 * This class represents model for Permission Manager UI
 * 
 */
public class PermissionModel extends CommonModel implements CAAFAuditable  {
    //Holders tag
    public static final String ID_TAG = "Id";
    public static final String TYPE_TAG = "Type";
    public static final String COMPONENT_TAG = "Component";
    public static final String DESCRIPTION_TAG = "Description";
    public static final String PERM_CLASS_NAME_TAG = "PermClassName";
    public static final String AUTHZROLES_TAG = "AuthorizedRoles";
    public static final String UNAUTHZROLES_TAG = "UnauthorizedRoles";
    public static final String SELECTED_ROLES_TAG = "SelectedRoles";
    public static final String NAME_TAG = "Name";
    public static final String ACTIONS_TAG = "Actions";
    
    private long id;
    private String type;
    private String component;
    private String description;
    private String permClassName;
    private String[] authzRoles;
    private String[] unauthzRoles;
    
    //maximum field lengths
    public static final int TYPE_SZ 			= 160;
    public static final int COMPONENT_SZ 		= 50;
    public static final int DESCRIPTION_SZ 		= 80;
    public static final int PERM_CLASS_NAME_SZ 	= 160;
    public static final int NAME_SZ 			= 1000;
    public static final int ACTIONS_SZ 			= 1900;

    /**
     * Holds name and actions plus any extra checks. getName, getActions, setName, setActions and
     * both validate methods call into it, so it has to be in place before any of those run.
     */
    private IPermissionCustomModel customModel = null;
        

    /**
     * Constructor
     *
     */
    public PermissionModel() {
        customModel = new DefaultPermissionCustomModel();
    }
    
    /**
     * Constructor
     * @param id
     * @param type
     * @param component
     * @param name
     * @param actions
     * @param description
     * @param permClassName
     * @param authorizedRoles
     * @param unauthorizedRoles
     */
    public PermissionModel(long id, String type, String component, String name, String actions,
                    String description, String permClassName,
                    String[] authorizedRoles, String[] unauthorizedRoles) {
        
        // Created before the setters so that the name and actions calls at the end have a target.
        customModel = new DefaultPermissionCustomModel();
        
        setId(id);
        setType(type);
        setComponent(component);
        setDescription(description);
        setPermClassName(permClassName);
        setAuthzRoles(authorizedRoles);
        setUnauthzRoles(unauthorizedRoles);
        
        customModel.setActions(actions);
        customModel.setName(name);
        
    }

    /**
     * Constructor
     * @param permissionDetail
     * @param id
     * @param type
     * @param component
     * @param description
     * @param permClassName
     * @param authorizedRoles
     * @param unauthorizedRoles
     */ 
    public PermissionModel(IPermissionCustomModel permissionDetail, long id, String type, String component,
                    String description, String permClassName, String[] authorizedRoles,
                    String[] unauthorizedRoles) {

        setId(id);
        setType(type);
        setComponent(component);
        setDescription(description);
        setPermClassName(permClassName);
        setAuthzRoles(authorizedRoles);
        setUnauthzRoles(unauthorizedRoles);
        
        // Assigned after the setters; none of them touch the custom model, so this order does not
        // matter here.
        customModel = permissionDetail;
    }

    /**
     * Constructor
     * @param permissionData
     * @param authorizedRoles
     * @param unauthorizedRoles
     */
    public PermissionModel(AdminPermissionData permissionData, String[] authorizedRoles, String[] unauthorizedRoles) {
        
        customModel = new DefaultPermissionCustomModel();
        
        // With null data only the role arrays are set: the id stays 0 and the type, component,
        // description and class name stay null.
        if (permissionData != null) {
            setId(permissionData.getId());
            // Both type and class name are taken from the permission class name.
            setType(permissionData.getPermissionClassName());
            setComponent(permissionData.getCompId());
            setDescription(permissionData.getDescription());
            setPermClassName(permissionData.getPermissionClassName());
        
            customModel.setActions(permissionData.getActions());
            customModel.setName(permissionData.getName());
        }
        
        setAuthzRoles(authorizedRoles);
        setUnauthzRoles(unauthorizedRoles);
    }
    
    /**
     * Custom clone implementation
     */
    public Object clone() throws CloneNotSupportedException {
        PermissionModel pm = null;

        // Starts from CommonModel.clone, then gives the copy its own role arrays and, for the
        // default custom model, its own name and actions holder.
        pm = (PermissionModel) super.clone();
        // The role arrays are copied shallowly: the copy gets new arrays holding the same String
        // references, so changing an element in one does not affect the other.
        if (authzRoles != null) {
            pm.authzRoles = authzRoles.clone();
        }
        if (unauthzRoles != null) {
            pm.unauthzRoles = unauthzRoles.clone();
        }
        // This is an exact class test, so a subclass such as RegistryContextUpdatePermissionModel,
        // or any other implementation, stays shared between the original and the copy. Only a
        // plain default model is rebuilt with the same name and actions.
        if (customModel != null && customModel.getClass() == DefaultPermissionCustomModel.class) {
            IPermissionCustomModel copy = new DefaultPermissionCustomModel();
            copy.setName(customModel.getName());
            copy.setActions(customModel.getActions());
            pm.customModel = copy;
        }
        
        return pm;
    }
    
    /**
     * Returns type
     * @return String
     */
    public String getType() {
        return type;
    }

    /**
     * Returns name
     * @return String
     */
    public String getName() {
        // Name and actions are read from the custom model each time; there are no fields for them
        // here.
        return customModel.getName();
    }
    
    /**
     * Returns component
     * @return String
     */
    public String getComponent() {
        return component;
    }

    /**
     * Returns actions
     * @return String
     */
    public String getActions() {
        return customModel.getActions();
    }

    
    /**
     * Returns description
     * @return String
     */
    public String getDescription() {
        return description;
    }

    /**
     * Returns authz roles
     * @return String[]
     */
    public String[] getAuthzRoles() {
        return authzRoles;
    }

    /**
     * returns unauthz roles
     * @return String[]
     */
    public String[] getUnauthzRoles() {
        return unauthzRoles;
    }

    /**
     * Returns custom model
     * @return IPermissionCustomModel
     */
    public IPermissionCustomModel getCustomModel() {
        return customModel;
    }
    
    /**
     * Returns the validator registered for the given property
     * @param propertyName
     * @return ValidationDescriptor
     */
    public com.ralratra.validation.ValidationDescriptor getValidationDescriptor(String propertyName) {
        ValidationDescriptor vd = validators.get(propertyName);
        return vd;
    }

    /**
     * Sets type
     * @param type
     */
    public void setType(String type) {
        // Unlike the component and description setters, this fires no change event.
        this.type = type;
    }
    
    /**
     * sets name
     * @param name
     */
    public void setName(String name) {
        String oldVal = customModel.getName();
        customModel.setName( name );
        // The literal has the same value as NAME_TAG, so listeners see this change under the same
        // name as the tag.
        getPropChngSup().firePropertyChange("Name", oldVal, name);
    }


    /**
     * Sets component
     * @param component
     */
    public void setComponent(String component) {
        String oldVal = getComponent();
        this.component = component;
        getPropChngSup().firePropertyChange(COMPONENT_TAG, oldVal, component);
    }

    /**
     * Sets actions
     * @param actions
     */
    public void setActions(String actions) {
        String oldVal = customModel.getActions();
        customModel.setActions( actions );
        getPropChngSup().firePropertyChange(ACTIONS_TAG, oldVal, actions);
    }


    /**
     * Sets description
     * @param description
     */
    public void setDescription(String description) {
        String oldVal = getDescription();
        this.description = description;
        getPropChngSup().firePropertyChange(DESCRIPTION_TAG, oldVal, description);
    }

    /**
     * Sets authz roles
     * @param authzRoles
     */
    public void setAuthzRoles(String[] authzRoles) {
        String[] oldVal = getAuthzRoles();
        // Stores the caller's array itself; listeners receive the old and new array references.
        this.authzRoles = authzRoles;
        getPropChngSup().firePropertyChange(AUTHZROLES_TAG, oldVal, authzRoles);
    }

    /**
     * Sets unauthz roles
     * @param unauthzRoles
     */
    public void setUnauthzRoles(String[] unauthzRoles) {
        String[] oldVal = getUnauthzRoles();
        this.unauthzRoles = unauthzRoles;
        getPropChngSup().firePropertyChange(UNAUTHZROLES_TAG, oldVal, unauthzRoles);
    }
    
    // Property validators
    private static java.util.HashMap<String, ValidationDescriptor> validators = new java.util.HashMap<String, ValidationDescriptor>();
    static {
        // id
        validators.put(ID_TAG, new LongValidationDescriptor( new Boolean(false), null, null, null, null ));
        // type
        validators.put(TYPE_TAG, new StringValidationDescriptor(new Boolean(false), new Integer( TYPE_SZ ), null));
        // component
        validators.put(COMPONENT_TAG, new StringValidationDescriptor(new Boolean(true), new Integer( COMPONENT_SZ ), null));
        // description
        validators.put(DESCRIPTION_TAG, new StringValidationDescriptor(new Boolean(false), new Integer( DESCRIPTION_SZ ), null));
        // PermClassName
        validators.put(PERM_CLASS_NAME_TAG, new StringValidationDescriptor(new Boolean(false), new Integer( PERM_CLASS_NAME_SZ ), null));

        // Authz Roles
        validators.put(AUTHZROLES_TAG, new ValidationDescriptor( new Boolean(false)) {
            // Each role list is required and allowed only while the other list is non-null. With
            // authorized roles set and unauthorized roles null, the unauthorized-roles descriptor
            // reports required and allowed, while this one reports neither. The cast holds when
            // the target is the model itself, which is what both validate methods pass.
            public boolean isRequired(Object target) {
                if( ((com.ralratra.security.admin.model.PermissionModel)target).getUnauthzRoles() == null )
                    return false;
                return true;
            }
            public boolean isAllowed(Object target) {
                if( ((com.ralratra.security.admin.model.PermissionModel)target).getUnauthzRoles() == null )
                    return false;
                return true;
            }
        });

        // UnAuthz Roles
        validators.put(UNAUTHZROLES_TAG, new ValidationDescriptor( new Boolean(false)) {
            // Mirror of the authorized-roles rule, keyed on getAuthzRoles instead of
            // getUnauthzRoles.
            public boolean isRequired(Object target) {
                if( ((com.ralratra.security.admin.model.PermissionModel)target).getAuthzRoles() == null )
                    return false;
                return true;
            }
            public boolean isAllowed(Object target) {
                if( ((com.ralratra.security.admin.model.PermissionModel)target).getAuthzRoles() == null )
                    return false;
                return true;
            }
        });


        // name
        validators.put(NAME_TAG, new StringValidationDescriptor(new Boolean(true), new Integer( NAME_SZ ), null));
        // actions
        validators.put(ACTIONS_TAG, new StringValidationDescriptor(new Boolean(false), new Integer( ACTIONS_SZ ), null));

    }
    
    /**
     * returns id
     * @return long
     */
    public long getId() {
        return id;
    }
    
    /**
     * sets id
     * @param id
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * returns PermClassName
     * @return String
     */
    public String getPermClassName() {
        return permClassName;
    }
    
    /**
     * sets PermClassName
     * @param permClassName
     */
    public void setPermClassName(String permClassName) {
        this.permClassName = permClassName;
    }

    /**
     * sets custom model
     * @param customModel
     */
    public void setCustomModel(IPermissionCustomModel customModel) {
        // Replacing the custom model changes where name and actions are read and written, and
        // which custom checks validate runs.
        this.customModel = customModel;
    }

    /**
     * returns info
     * @return String
     */
    public String toString() {
        // Each non-null field is followed by ", ", then the superclass text is appended; a type of
        // T with a null component and description gives "Type = T, " followed by super.toString().
        StringBuffer sb = new StringBuffer();
        if(getType() != null) {
            sb.append("Type = " + getType() + ", ");
        }
        if(getComponent() != null) {
            sb.append("Component = " + getComponent() + ", ");
        }
        if(getDescription() != null) {
            sb.append("Description = " + getDescription() + ", ");
        }
        sb.append(super.toString());
        return sb.toString();
    }
    
    /**
     * Validates all holders.
     * @exception com.ralratra.validation.ValidationException
     */   
    public void validate() throws com.ralratra.validation.ValidationException {
        
        // One holder from CommonModel is reused, and each step overwrites it before calling
        // ValidationSupport. The id goes into longValue and every other value into objValue.
        ValidationDescriptor.ValueHolder valueHolder = getValueHolder();
        
        // id
        valueHolder.longValue = getId();
        ValidationSupport.validate(this, ID_TAG, valueHolder, this);

        // type
        valueHolder.objValue = getType();
        ValidationSupport.validate(this, TYPE_TAG, valueHolder, this);

        // component
        valueHolder.objValue = getComponent();
        ValidationSupport.validate(this, COMPONENT_TAG, valueHolder, this);

        // description
        valueHolder.objValue = getDescription();
        ValidationSupport.validate(this, DESCRIPTION_TAG, valueHolder, this);

        // PermClassName
        valueHolder.objValue = getPermClassName();
        ValidationSupport.validate(this, PERM_CLASS_NAME_TAG, valueHolder, this);

        // Authorized Roles
        valueHolder.objValue = getAuthzRoles();
        ValidationSupport.validate(this, AUTHZROLES_TAG, valueHolder, this);

        // Unauthorized Roles
        valueHolder.objValue = getUnauthzRoles();
        ValidationSupport.validate(this, UNAUTHZROLES_TAG, valueHolder, this);

        // name
        valueHolder.objValue = getName();
        ValidationSupport.validate(this, NAME_TAG, valueHolder, this);

        // actions
        valueHolder.objValue = getActions();
        ValidationSupport.validate(this, ACTIONS_TAG, valueHolder, this);

        // Custom checks run last, so they are only reached once every model property has passed.
        customModel.validate();
    }

    /**
     * Validates holders.
     * @param propertyName
     * @exception com.ralratra.validation.ValidationException
     */   
    public void validate(String propertyName) throws com.ralratra.validation.ValidationException {
        
        // Null does nothing. A known tag loads its value into the holder. Any other name is first
        // passed to the custom model, and ValidationSupport then still runs with whatever the
        // holder kept from its last use.
        if(propertyName != null) {
            if(propertyName.equals(ID_TAG)) {
                getValueHolder().longValue = getId();
            } else if(propertyName.equals(TYPE_TAG)) {
                getValueHolder().objValue = getType();
            } else if(propertyName.equals(COMPONENT_TAG)) {
                getValueHolder().objValue = getComponent();
            } else if(propertyName.equals(DESCRIPTION_TAG)) {
                getValueHolder().objValue = getDescription();
            } else if(propertyName.equals(PERM_CLASS_NAME_TAG)) {
                getValueHolder().objValue = getPermClassName();
            } else if(propertyName.equals(AUTHZROLES_TAG)) {
                getValueHolder().objValue = getAuthzRoles();
            } else if(propertyName.equals(UNAUTHZROLES_TAG)) {
                getValueHolder().objValue = getUnauthzRoles();
            } else if(propertyName.equals( NAME_TAG )) {
                getValueHolder().objValue = getName();
            } else if(propertyName.equals( ACTIONS_TAG )) {
                getValueHolder().objValue = getActions();
            } else {
                //if custom holder, forward it
                customModel.validate( propertyName );
            }
            
            ValidationSupport.validate(this, propertyName, getValueHolder(), this );
        }
    }
    

    // Labels used in the audit string
    private static final String NAME            = "Name";    
    /**
     * The audit labels differ from the property tags in places, such as ID against Id and Class
     * Name against PermClassName.
     */
    private static final String ACTIONS         = "Actions";
    private static final String ID              = "ID";
    private static final String TYPE            = "Type";
    private static final String COMPONENT       = "Component";
    private static final String DESCRIPTION     = "Description";
    private static final String CLASS_NAME      = "Class Name";
    private static final String AUTHORIZED_ROLES = "Authorized Roles";
    private static final String UNAUTHORIZED_ROLES = "Unauthorized Roles";
    
    /**
     * Returns audit string
     * @return String
     */
    public String getAuditString(){
        // Fields are written between the start and end markers in a fixed order, with description
        // last. The id is boxed through Long.valueOf so it is passed to format as an object, like
        // the strings and arrays.
        StringBuffer buff = new StringBuffer();
        CAAFAuditor.addStartData(buff);
        CAAFAuditor.format(ID, Long.valueOf(id), buff);
        CAAFAuditor.format(NAME, getName(), buff);
        CAAFAuditor.format(ACTIONS, getActions(), buff);
        CAAFAuditor.format(TYPE, getType(), buff);
        CAAFAuditor.format(COMPONENT, getComponent(), buff);
        CAAFAuditor.format(CLASS_NAME, getPermClassName(), buff);
        CAAFAuditor.format(AUTHORIZED_ROLES, getAuthzRoles(), buff);
        CAAFAuditor.format(UNAUTHORIZED_ROLES, getUnauthzRoles(), buff);
        CAAFAuditor.format(DESCRIPTION, getDescription(), buff);
        CAAFAuditor.addEndData(buff); 
        return buff.toString();
    }

    public static final String WhatString_="@(#)PF $Id: PermissionModel.java 70 2009-11-21 11:14:37Z jdoe $";

}
