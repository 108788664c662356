/*
 * Holds one role for editing: its name, description, child roles and authorized and unauthorized
 * permissions, with each setter firing a property change event. Child roles and permissions can be
 * held either as objects or as bare ids, and the id getters derive ids from the objects when they
 * are present and otherwise return the stored id arrays. validate checks the name and description
 * through descriptors shared by the class. It then requires a non-empty role and that the
 * authorized and unauthorized id arrays are both null or both present. getAuditString writes the
 * name, the description and the derived ids for auditing.
 */
package com.ralratra.security.admin.model;

import com.ralratra.security.admin.service.Role;
import com.ralratra.security.audit.CAAFAuditable;
import com.ralratra.security.audit.CAAFAuditor;
import com.ralratra.security.authorization.service.PermissionData;
import com.ralratra.validation.StringValidationDescriptor;
import com.ralratra.validation.ValidationDescriptor;
import com.ralratra.validation.ValidationException;
import com.ralratra.validation.ValidationSupport;

import java.util.HashMap;

public class RoleModel extends CommonModel 	implements CAAFAuditable
{	
	public static final String ROLE_TAG = "Role";
	public static final String DESCRIPTION_TAG = "Description";
	public static final String CHILDROLES_TAG = "ChildRoles";
	public static final String PERMISSIONS_TAG = "Permissions";
	public static final String AUTHZPERMISSIONS_TAG = "AuthorizedPermissions";
	public static final String UNAUTHZPERMISSIONS_TAG = "UnauthorizedPermissions";

	private String role;
	private String description;
	/**
	 * The id getters read childRoles, posPerms and negPerms first. They return childRoleIds,
	 * posPermIds and negPermIds only when the matching object array is null, or, for permissions,
	 * also when it is empty.
	 */
	private Role childRoles[];
	private String childRoleIds[];	
	private PermissionData posPerms[];
	private PermissionData negPerms[];
	private long posPermIds[];
	private long negPermIds[];
	public static final int ROLE_SZ=80;
	public static final int DESCRIPTION_SZ=80;
	/**
	 * One descriptor map serves every instance and has entries only for ROLE_TAG and
	 * DESCRIPTION_TAG, so getValidationDescriptor returns null for any other name.
	 */
	private static HashMap<String,StringValidationDescriptor> validators = new HashMap<String,StringValidationDescriptor>();
	
	static
	{
		validators.put(ROLE_TAG, new StringValidationDescriptor(new Boolean(true), new Integer(ROLE_SZ), null)
		{
			public void validate(Object target, String propertyName, ValueHolder value) throws ValidationException	
			{
				// The base string checks run first, and the reserved-name check below is reached
				// only if they do not throw.
				super.validate(target, propertyName, value);
				// "*" is reserved and cannot be used as a role name
				if ("*".equals(value.objValue)) {					
					throw new ValidationException("RESERVED_ROLE_NAME", propertyName);
				}
			}
		});
		validators.put(DESCRIPTION_TAG, new StringValidationDescriptor(new Boolean(false), new Integer(DESCRIPTION_SZ), null));		
	}    
	
	/** Constructor */
	public RoleModel()
	{
		super();
	}
	
	/** Constructor */
	public RoleModel(String roleArg, String descArg, Role rolesArg[], PermissionData authPermArg[], PermissionData unauthPermArg[])
	{
		super();
		setRole(roleArg);
		setDescription(descArg);
		setChildRoles(rolesArg);
		setAuthorizedPermissions(authPermArg);
		setUnauthorizedPermissions(unauthPermArg);
		
	}
	
	/** Constructor using id data */
	public RoleModel(String roleArg, String descArg, String[] roleIds, long[] authPermIds, long[] unauthPermIds)
	{
		super();
		setRole(roleArg);
		setDescription(descArg);

		this.childRoleIds = roleIds;
		this.posPermIds = authPermIds;
		this.negPermIds = unauthPermIds;		
	}
	
	/** Copy constructor */
	public RoleModel(RoleModel clone)
	{
		super();
		// A null source leaves every field null. Arrays are assigned by reference, so the new
		// model and the source share them.
		if ( null != clone )
		{	
			//clone the params
			setRole ( clone.getRole() );
			setDescription ( clone.getDescription() );

			// Clone the child roles
			setChildRoles ( clone.getChildRoles() );
				         			
			//clone the permissions
			setAuthorizedPermissions( clone.getAuthorizedPermissions() );
			setUnauthorizedPermissions( clone.getUnauthorizedPermissions() );

			//clone the id data
			this.childRoleIds = clone.childRoleIds;
			this.posPermIds = clone.posPermIds;
			this.negPermIds = clone.negPermIds;

		}			
	}
	
	//Constructor
	public RoleModel( String roleArg, String descArg )
	{
		super();
		setRole(roleArg);
		setDescription(descArg);
	}
	
    /** shallow copy via super.clone() */
    public Object clone() throws CloneNotSupportedException {
    	RoleModel rm = null;
        // The clone and the source share every array, so changing an element through one is seen
        // through the other.
        rm =  (RoleModel) super.clone();
        
        return rm;
    }	
	
	/**
	* Gets the ValidationDescriptor for a Property.
	* @param propertyName The name of a property.
	* @return A ValidationDescriptor object.
	*/
	public ValidationDescriptor getValidationDescriptor(String propertyName)
	{
		ValidationDescriptor vd = (ValidationDescriptor)validators.get(propertyName);
		return vd;
	}
	
	/**
	 * Runs the descriptor for ROLE_TAG or DESCRIPTION_TAG, and any other name, including null,
	 * skips descriptor checks. Whatever the name, the call ends by rejecting a null or empty role,
	 * so validating only the description still fails when the role is empty.
	 */
	public void validate(String propertyName)
		throws ValidationException	
	{
		boolean propertyFound = false;
		ValidationDescriptor.ValueHolder valueHolder = getValueHolder();

		if ( null != propertyName )
		{
			if ( propertyName.equals(ROLE_TAG) )
			{
				valueHolder.objValue = role;
				propertyFound = true;
					
			} else if ( propertyName.equals(DESCRIPTION_TAG) )
			{
				valueHolder.objValue = description;
				propertyFound = true;				
			}
		} 

		if ( true == propertyFound )
		{
			ValidationSupport.validate(this, propertyName, valueHolder, this);	
		}		
		
		if (role == null || role.length() == 0) {
			throw new ValidationException("InvalidNullArgumentCombination");	
		}
	}
	
	/** Method to do pre-action validation checks.	*/
	public void validate()
		throws ValidationException	
	{
		ValidationDescriptor.ValueHolder valueHolder = getValueHolder();		
		
		valueHolder.objValue = role;
		ValidationSupport.validate(this, ROLE_TAG, valueHolder, this);	

		valueHolder.objValue = description;
		ValidationSupport.validate(this, DESCRIPTION_TAG, valueHolder, this);	
		
		if (role == null || role.equals(""))
		{
			throw new ValidationException("InvalidNullArgumentCombination");			
		} else 
		{
			// These getters fall back to the stored id arrays, so a model built from objects and
			// one built from ids are checked the same way. Example: one authorized permission with
			// unauthorized left null gives a non-null and a null array and throws. An empty object
			// array counts as null here.
			long[] negPerms = getUnauthorizedPermissionIds();
			long[] posPerms = getAuthorizedPermissionIds();
			if ( (null != posPerms && null == negPerms) || (null==posPerms && null!=negPerms) )
			{
				throw new ValidationException("InvalidNullArgumentCombination");				
			}
		}
						
	}
	
	public String getRole()
	{
		return role;
	}
	
	/**
	 * Returns null when there is no role name; otherwise returns a Role built from the name and
	 * description only, without child roles or permissions.
	 */
	public Role getRoleValueObject()
	{
	    if (getRole() == null) {
	        return null;
	    }
		return new Role(getRole(), getDescription());
	}	
	
	public String getDescription()
	{
		return description;
	}

	public Role[] getChildRoles()
	{
		return childRoles;
	}

	public PermissionData[] getAuthorizedPermissions()
	{
		return posPerms;
	}

	public PermissionData[] getUnauthorizedPermissions()
	{
		return negPerms;
	}
	

	/**
	 * Sets the role.
	 * @param newVal The role to set
	 */
	public void setRole(String newVal)
	{
		String oldVal = this.role;
		this.role = newVal;		
		getPropChngSup().firePropertyChange(ROLE_TAG, oldVal, newVal);
	}

	/**
	 * @param newVal The description to set
	 */
	public void setDescription(String newVal)
	{
		String oldVal = this.description;
		this.description = newVal;
		getPropChngSup().firePropertyChange(DESCRIPTION_TAG, oldVal, newVal);
	}
	
	/**
	 * @param newVal The child roles to set
	 */
	public void setChildRoles(Role[] newVal)
	{
		Role oldVal[] = this.childRoles;
		this.childRoles = newVal;
		getPropChngSup().firePropertyChange(CHILDROLES_TAG, oldVal, newVal);
	}

	/**
	 * @param newVal The authorized permissions to set
	 */
	public void setAuthorizedPermissions(PermissionData[] newVal)
	{
		PermissionData oldVal[] = this.posPerms;
		this.posPerms = newVal;
		getPropChngSup().firePropertyChange(PERMISSIONS_TAG, oldVal, newVal);
	}

	/**
	 * @param newVal The unauthorized permissions to set
	 */
	public void setUnauthorizedPermissions(PermissionData[] newVal)
	{
		PermissionData oldVal[] = this.negPerms;
		this.negPerms = newVal;
		// Fires under PERMISSIONS_TAG, the same name setAuthorizedPermissions uses.
		getPropChngSup().firePropertyChange(PERMISSIONS_TAG, oldVal, newVal);
	}
		
	/**
	 * When childRoles is set, the ids come from it in order, and a null entry leaves null at its
	 * index. An empty childRoles gives an empty array even if childRoleIds is stored; only a null
	 * childRoles returns the stored childRoleIds, which may be null.
	 */
	public String [] getChildRolesIds()
	{
		String returnCode[] = childRoleIds; 
		
		if ( null != childRoles )
		{
			if ( childRoles.length > 0 )
			{
				returnCode = new String[ childRoles.length ];

				for ( int i = 0; i < childRoles.length; i++ )
				{
					Role childRole = childRoles[ i ];
					
					if ( null != childRole )
					{
						String child = new String( childRole.getId() );
						returnCode[ i ] = child;
					}
				}		
			} else
			{
				returnCode = new String [0];				
			}
		}
		
		return returnCode;
	}

	/**
	 * Derives ids from posPerms when it has entries, and a null entry leaves 0 at its index.
	 * Example: permissions with ids 5, null and 9 give [5, 0, 9]. A null or empty posPerms returns
	 * the stored posPermIds, which may be null.
	 */
	public long [] getAuthorizedPermissionIds()
	{
		long returnCode[] = posPermIds;
		
		if ( null != posPerms && posPerms.length > 0 )
		{
			returnCode = new long [ posPerms.length ];
						
			for ( int i = 0; i < posPerms.length; i++ )
			{
				PermissionData perm = posPerms[ i ];
					
				if ( null != perm )
				{
					returnCode[ i ] = perm.getId();
				}	
			}		
		}
		
		return returnCode;
	}

	/**
	 * Uses the same derivation as getAuthorizedPermissionIds, over negPerms with negPermIds as the
	 * fallback.
	 */
	public long [] getUnauthorizedPermissionIds()
	{
		long returnCode[] = negPermIds;

		if ( null != negPerms && negPerms.length > 0 )
		{
			returnCode = new long [ negPerms.length ];
						
			for ( int i = 0; i < negPerms.length; i++ )
			{
				PermissionData perm = negPerms[ i ];
					
				if ( null != perm )
				{
					returnCode[ i ] = perm.getId();
				}	
			}	
		}
		
		return returnCode;
	}
	
	
	// Audit String
	public String getAuditString()
	{
		StringBuffer buff = new StringBuffer();
		
		// Fields are written between the start and end markers in a fixed order. The child and
		// permission entries use the id getters, so they show the stored ids when no objects are
		// set.
		CAAFAuditor.addStartData(buff);
		
		CAAFAuditor.format( ROLE_TAG, getRole(), buff );
		CAAFAuditor.format( DESCRIPTION_TAG, getDescription(), buff );
		
		// add the children
		CAAFAuditor.format( "Child Roles", getChildRolesIds(), buff );
		
		// add permission ids
		CAAFAuditor.format( "Positive Permissions", getAuthorizedPermissionIds(), buff );
		CAAFAuditor.format( "Negative Permissions", getUnauthorizedPermissionIds(), buff );
		
		CAAFAuditor.addEndData(buff);

		return buff.toString();
	}	
}
