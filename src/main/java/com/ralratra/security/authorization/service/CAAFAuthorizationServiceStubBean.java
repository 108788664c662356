/*
 * Serves canned authorization data in place of a real authorization service, so callers can be
 * exercised without configured security. A static initializer fills two shared lists once per
 * class load: forty permissions with sequential ids and seven role-to-parent links. getPermissions
 * and getAllPermissions first filter the permissions by class name. They then pick a fixed ACL
 * layout from the component ID and attach role relationships looked up by role name. Component
 * Four with a type other than the business-function or transaction classes recurses twice and
 * merges the two results, while checkPermission ignores the component and grants only on two fixed
 * ids or one fixed name.
 */
package com.ralratra.security.authorization.service;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * The CAAFAuthorizationServiceStubBean is a session bean that provides a stub for
 * CAAFAuthorizationService calls.  It returns canned permission and role
 * relationship data so that logic can be tested without having to configure
 * the application security.
 *
 */

public class CAAFAuthorizationServiceStubBean implements SessionBean {

    private static final long serialVersionUID = 3992278869179606682L;

	/**
	 * Permission class names. getPermissionsForType keeps a permission only when its class name
	 * equals the requested type exactly, and the business-function and transaction names also
	 * select the special Component Four layout.
	 */
	public static final String EJB_METHOD_PERMISSION = "javax.security.jacc.EJBMethodPermission";
    public static final String EJB_ROLE_REF_PERMISSION = "javax.security.jacc.EJBRoleRefPermission";
    public static final String WEB_RESOURCE_PERMISSION = "javax.security.jacc.WebResourcePermission";
    public static final String WEB_ROLE_REF_PERMISSION = "javax.security.jacc.WebRoleRefPermission";
    public static final String WEB_USER_DATA_PERMISSION = "javax.security.jacc.WebUserDataPermission";
    public static final String BUSINESS_FUNCTION_PERMISSION = "com.ralratra.security.authorization.client.permission.BusinessFunctionPermission";
    public static final String TRANSACTION_PERMISSION = "com.ralratra.security.authorization.client.permission.TransactionPermission";

    /**
     * Sentinel type that makes getPermissionsForType return every permission. getAllPermissions
     * substitutes it for a null type, and a caller passing this exact string gets the same result.
     */
    private static final String ALL_TYPES = "All Types";

    // Always authorize permission id.
    private static final int ALWAYS_AUTHZ_PERMISSION_ID = 9999;
    
    // Super User ID.
    private static final int ROLE_SUPERUSER_ID = 99999;

    // Always authorize name.
    private static final String ALWAYS_AUTHZ_PERMISSION_STRING = "AlwaysAuthorized";
    
    // Role names.
    public static final String ROLE_A = "Role A";
    /**
     * Relationship lookup compares role names with equals, so these values must match the literal
     * strings used in populateRoleRelationshipList.
     */
    public static final String ROLE_B = "Role B";
    public static final String ROLE_C = "Role C";
    public static final String ROLE_D = "Role D";
    public static final String ROLE_E = "Role E";
    public static final String ROLE_F = "Role F";    
    public static final String ROLE_G = "Role G";    
    public static final String SUPER_USER = "Super User";
    
    // Component IDs.
    private static final String NON_EXISTENT_COMPONENT = "Dummy Component";
    /**
     * Component IDs are matched by exact equality in getAllPermissions, and any other non-empty ID
     * falls through to the default six-entry layout.
     */
    private static final String COMP_ID_ONE = "Component One";
    private static final String COMP_ID_TWO = "Component Two";
    private static final String COMP_ID_THREE = "Component Three";    
    private static final String COMP_ID_FOUR = "Component Four";
    private static final String INVALID_COMP_ID = "Invalid Component";

    private SessionContext sessionContext;
    
    /**
     * Shared by every bean instance and filled once by the static block. The full-list role lookup
     * hands out the relationship list itself, so callers must not add to what it returns.
     */
    private static List<Object> permissions = new ArrayList<Object>();
    private static List<Object> roleRelationships = new ArrayList<Object>();
    /**
     * The first permission gets id 1, so the forty canned permissions hold ids 1 to 40 and none of
     * them matches the ids that checkPermission always grants.
     */
    private static int permissionCounter = 1; // permission ids are assigned sequentially

    public static final String WhatString_ = "@(#)PF $Id: CAAFAuthorizationServiceStubBean.java 70 2009-11-21 11:14:37Z builder $";

    /**
     * Runs after the field initializers above because static initialisation follows source order;
     * placed above them, it would add to lists that are still null.
     */
    static
    {
		populatePermissionList();
		populateRoleRelationshipList();
    }

    /**
     * Post-increments the counter, so list position i holds id i+1 and any filtered array keeps
     * ascending id order.
     */
    private static void createPermission(String name, String actions, String desc, String className)
    {
    	PermissionData permission = new PermissionData();
    	permission.setName(name);
    	permission.setActions(actions);
    	permission.setDescription(desc);
    	permission.setPermissionClassName(className);
    	permission.setId(permissionCounter++);
    	permissions.add(permission);
    }

    /**
     * A null parent marks a root role, as with Role A below.
     */
    private static void createRoleRelationship(String role, String parentRole)
    {
		RoleRelationship roleRel = new RoleRelationship(role, parentRole);
		roleRelationships.add(roleRel);	
    }
    
    /**
     * Permissions are grouped by class: eight EJB method (ids 1–8), three EJB role-ref, three web
     * resource, three web user-data, three web role-ref, ten business-function (ids 21–30) and ten
     * transaction (ids 31–40). The Component Four layout indexes ten entries of one type, so the
     * last two groups must each keep at least ten.
     */
    private static void populatePermissionList()
    {
		createPermission("CAAFAuthorizationServiceBean", null, "Permission1 Desc", EJB_METHOD_PERMISSION);
		createPermission("CAAFAuthorizationServiceBean", "getAllPermissions", "Permission2 Desc", EJB_METHOD_PERMISSION);
		createPermission("CAAFAuthorizationServiceBean", ",Remote", "Permission3 Desc", EJB_METHOD_PERMISSION);
		createPermission("CAAFAuthorizationServiceBean", ",,java.lang.String", "Permission4 Desc", EJB_METHOD_PERMISSION);
		createPermission("CAAFAuthorizationServiceBean", "checkPermission,Remote", "Permission5 Desc", EJB_METHOD_PERMISSION);
	
		createPermission("CAAFAdminServiceBean", "createPermission,Remote,com.ralratra.security.admin.service.AdminPermissionData,java.lang.String[],java.lang.String[]", "Permission6 Desc", EJB_METHOD_PERMISSION);
		createPermission("CAAFAdminServiceBean", "getPermissionMap,,java.lang.String", "Permission7 Desc", EJB_METHOD_PERMISSION);
		createPermission("CAAFAdminServiceBean", ",Remote,java.lang.String", "Permission8 Desc", EJB_METHOD_PERMISSION);
	
		createPermission("CAAFAdminServiceBean", "Role1", "Permission9 Desc", EJB_ROLE_REF_PERMISSION);
		createPermission("CAAFAdminServiceBean", "Role2", "Permission10 Desc", EJB_ROLE_REF_PERMISSION);
		createPermission("CAAFAdminServiceBean", "Role3", "Permission11 Desc", EJB_ROLE_REF_PERMISSION);
	
		createPermission("*.jsp:/a/*:/b/*", "DELETE,GET,HEAD,OPTIONS,POST,PUT,TRACE", "Permission12 Desc", WEB_RESOURCE_PERMISSION);
		createPermission("/b/*:/b", "DELETE,PUT", "Permission13 Desc", WEB_RESOURCE_PERMISSION);
		createPermission("/:/a/*:/b/*:/a:/b:*.jsp", "DELETE,GET,HEAD,OPTIONS,POST,PUT,TRACE", "Permission14 Desc", WEB_RESOURCE_PERMISSION);
	
		createPermission("/:/a/*:/b/*:/a:/b:*.jsp", "DELETE,GET,HEAD,OPTIONS,POST,PUT,TRACE", "Permission15 Desc", WEB_USER_DATA_PERMISSION);
		createPermission("/a/*:/a", "GET:CONFIDENTIAL", "Permission16 Desc", WEB_USER_DATA_PERMISSION);
		createPermission("/b/*:/b", "GET,POST:CONFIDENTIAL", "Permission17 Desc", WEB_USER_DATA_PERMISSION);
	
		createPermission("CAAFSelfAdminServlet", "Role4", "Permission18 Desc", WEB_ROLE_REF_PERMISSION);
		createPermission("CAAFSelfAdminServlet", "Role5", "Permission19 Desc", WEB_ROLE_REF_PERMISSION);
		createPermission("CAAFSelfAdminServlet", "Role6", "Permission20 Desc", WEB_ROLE_REF_PERMISSION);
	
		createPermission("BusinessFunction1", null, "Permission21 Desc", BUSINESS_FUNCTION_PERMISSION);
		createPermission("BusinessFunction2", null, "Permission22 Desc", BUSINESS_FUNCTION_PERMISSION);
		createPermission("BusinessFunction3", null, "Permission23 Desc", BUSINESS_FUNCTION_PERMISSION);
		createPermission("BusinessFunction4", null, "Permission24 Desc", BUSINESS_FUNCTION_PERMISSION);
		createPermission("BusinessFunction5", null, "Permission25 Desc", BUSINESS_FUNCTION_PERMISSION);
	
		createPermission("BusinessFunction6", null, "Permission26 Desc", BUSINESS_FUNCTION_PERMISSION);
		createPermission("BusinessFunction7", null, "Permission27 Desc", BUSINESS_FUNCTION_PERMISSION);
		createPermission("BusinessFunction8", null, "Permission28 Desc", BUSINESS_FUNCTION_PERMISSION);
		createPermission("BusinessFunction9", null, "Permission29 Desc", BUSINESS_FUNCTION_PERMISSION);
		createPermission("BusinessFunction10", null, "Permission30 Desc", BUSINESS_FUNCTION_PERMISSION);
	
		createPermission("TransactionPermission1", null, "Permission31 Desc", TRANSACTION_PERMISSION);
		createPermission("TransactionPermission2", null, "Permission32 Desc", TRANSACTION_PERMISSION);
		createPermission("TransactionPermission3", null, "Permission33 Desc", TRANSACTION_PERMISSION);
		createPermission("TransactionPermission4", null, "Permission34 Desc", TRANSACTION_PERMISSION);
		createPermission("TransactionPermission5", null, "Permission35 Desc", TRANSACTION_PERMISSION);
		createPermission("TransactionPermission6", null, "Permission36 Desc", TRANSACTION_PERMISSION);
		createPermission("TransactionPermission7", null, "Permission37 Desc", TRANSACTION_PERMISSION);
		createPermission("TransactionPermission8", null, "Permission38 Desc", TRANSACTION_PERMISSION);
		createPermission("TransactionPermission9", null, "Permission39 Desc", TRANSACTION_PERMISSION);
		createPermission("TransactionPermission10", null, "Permission40 Desc", TRANSACTION_PERMISSION);						    	
    }
    
    /**
     * Role E has two parents, Role C and Role F, so a lookup for Role E returns two links, and
     * Role A is the root.
     */
    private static void populateRoleRelationshipList()
    {
		createRoleRelationship("Role B", "Role A");
		createRoleRelationship("Role C", "Role A");
		createRoleRelationship("Role D", "Role C");
		createRoleRelationship("Role E", "Role C");
		createRoleRelationship("Role E", "Role F");
    	createRoleRelationship("Role F", "Role A");
    	createRoleRelationship("Role A", null);
    }

    /**
     * Returns a fresh array. For a type that no permission has, the array is empty, and
     * getAllPermissions turns that into a null result.
     */
    private PermissionData[] getPermissionsForType(String permissionType)
    {
		// All permissions requested.
		if (permissionType.equals(ALL_TYPES))
		{
			return permissions.toArray(new PermissionData[0]);
		}
		
		// Only get the permissions of the requested type.
		List<Object> permissionsList = new ArrayList<Object>();
		PermissionData permission;
		for (Iterator permIter = permissions.iterator(); permIter.hasNext();)
		{
		    permission = (PermissionData) permIter.next();
		    // Exact, case-sensitive class-name match.
		    if (permission.getPermissionClassName().equals(permissionType))
		    {
				permissionsList.add(permission);
		    }
		}
	
		return permissionsList.toArray(new PermissionData[0]);
    }

    /**
     * For a null or empty role this returns the shared master list rather than a copy. Writing the
     * test as "".equals(role) keeps a null role from throwing before the null check is reached.
     */
    private List<Object> getRoleRelationshipsForRole(String role)
    {
		if ("".equals(role) || role == null)
		{
			return roleRelationships;
		}
		
		// Only get the role relationships for the requested role
		List<Object> roleRels = new ArrayList<Object>();
		RoleRelationship roleRel;
		for (Iterator roleRelIter = roleRelationships.iterator(); roleRelIter.hasNext();)
		{
			roleRel = (RoleRelationship) roleRelIter.next();
		    // A role that never appears as a child, such as Role G, yields an empty list.
		    if (roleRel.getRole().equals(role))
		    {
		    	roleRels.add(roleRel);
		    }
		}
	
		return roleRels;
    }

    /**
     * <code>checkPermission</code> checks for authorization.
     * <p>
     * @param permission information
     * @return true if authorized; false if not.
     */
    public boolean checkPermission(PermissionData permission, String compId)
    {
		// The long id is narrowed to int for the switch, and the component ID is never consulted.
		// With the canned ids 1–40, only a permission named AlwaysAuthorized passes; for example,
		// id 5 with any other name returns false.
		switch ((int)permission.getId())
		{
		    case ALWAYS_AUTHZ_PERMISSION_ID:
		    	return true;
		    case ROLE_SUPERUSER_ID:
		    	return true;
		    default:
		    	if (permission.getName().equals(ALWAYS_AUTHZ_PERMISSION_STRING))
		    	{
		    		return true;
		    	}
		    	else
		    	{
		    		return false;
		    	}
		}
    }

    /**
     * <code>getPermissions</code> returns the AclData for the given component.
     * @param compId - The component ID.
     * @param objectType - The class name of the permissions desired, or null for all types.
     * @return AclData - the ACL entries and role relationships.
     * @throws RemoteException
     */
    public AclData getPermissions(String compId, String objectType) throws RemoteException
    {
    	// Returns the same result as getAllPermissions for every input.
    	return getAllPermissions(compId, objectType);
    }

    /**
     * <code>getAllPermissions</code> returns the AclData for the given component.
     * @param compId - The component ID.
     * @param objectType - The class name of the permissions desired, or null for all types.
     * @return AclData - the ACL entries and role relationships.
     * @throws RemoteException
     */
    public AclData getAllPermissions(String compId, String objectType) throws RemoteException
    {
		// Type filtering happens before any component check, so a type with no permissions yields
		// null even for the dummy or invalid component. For example, ("Invalid Component", "x")
		// returns null rather than throwing.
		AclData acl = null;
		
		// Null check.
		if (compId == null || "".equals(compId))
		{
			// A bad argument is reported through RemoteException, the only exception this method
			// declares.
			throw new RemoteException();
		}

		PermissionData[] permissionsData;
		if (objectType == null)
		{
			// Get all existing permissions, regardless of type.
			permissionsData = getPermissionsForType(ALL_TYPES);
		}
		else
		{
			permissionsData = getPermissionsForType(objectType);
		}
	
		if (permissionsData.length > 0)
		{
		    // Reached only when the type matched at least one permission.
		    if (compId.equals(NON_EXISTENT_COMPONENT))
		    {
		    	return null;
		    }
		    else if (compId.equals(INVALID_COMP_ID))
		    {
		    	throw new RemoteException();
		    }
		    else if (compId.equals(COMP_ID_ONE))
		    {
				ACLEntryData [] acls = new ACLEntryData[1];
				// A single Role A entry carries the first matching permission in the second slot,
				// for example id 21 for the business-function type. Role A's only relationship is
				// its root link.
				acls[0] = new ACLEntryData(ROLE_A, new PermissionData [] {permissionsData[0]}, null);
				acl = new AclData(acls, getRoleRelationshipsForRole(ROLE_A).toArray(new RoleRelationship[0]));
		    }
		    else if(compId.equals(COMP_ID_TWO))
		    {
				ACLEntryData [] acls = new ACLEntryData[1];
				// Same permission as Component One, but in the third slot, and paired with Role
				// E's two relationships instead of Role A's.
				acls[0] = new ACLEntryData(ROLE_A, null, new PermissionData [] {permissionsData[0]});
				acl = new AclData(acls, getRoleRelationshipsForRole(ROLE_E).toArray(new RoleRelationship[0]));
		    }
		    else if(compId.equals(COMP_ID_THREE))
		    {
				// A lookup for a named role returns a new list, so adding Role D's links here
				// leaves the shared list untouched. The result is B→A followed by D→C.
				List<Object> roleRels = getRoleRelationshipsForRole(ROLE_B);
				roleRels.addAll(getRoleRelationshipsForRole(ROLE_D));
				
				ACLEntryData [] acls = new ACLEntryData[2];
				// Role B gets every matching permission in the third slot.
				acls[0] = new ACLEntryData(ROLE_B, null, permissionsData);
				
				// This number is rounded up for odd numbers.
				PermissionData [] positivePermissions;  
				PermissionData [] negativePermissions;
				
				// Splits the permissions between Role D's two slots, giving any extra one to the
				// second slot. Eight EJB method permissions give ids 1–4 and 5–8, three role-ref
				// permissions give ids 9–10 and 11, and a single permission goes alone into the
				// second slot with an empty third-slot array.
				if ((permissionsData.length % 2) == 0)
				{
				    positivePermissions = new PermissionData [permissionsData.length/2];
				    negativePermissions = new PermissionData [permissionsData.length/2];
					for (int i=0; i<(permissionsData.length/2); i++)
				    {
						positivePermissions[i] = permissionsData[i];
				    }
				    
				    int index = 0;
			    	for (int i = (permissionsData.length/2); i<permissionsData.length; i++)
				    {
						negativePermissions[index] = permissionsData[i];
						index++;
				    }
				}
				else
				{
				    positivePermissions = new PermissionData [(permissionsData.length/2)+1];
				    negativePermissions = new PermissionData [permissionsData.length/2];
				    
				    for (int i=0; i<=(permissionsData.length/2); i++)
				    {
						positivePermissions[i] = permissionsData[i];
				    }
				    
				    int index = 0;
			    	// Starts just past the larger first half; with n=3, n/2+1 is index 2.
			    	for (int i = (permissionsData.length/2)+1; i<permissionsData.length; i++)
				    {
						negativePermissions[index] = permissionsData[i];
						index++;
				    }
				}
		
				acls[1] = new ACLEntryData(ROLE_D, positivePermissions, negativePermissions);
				acl = new AclData(acls, roleRels.toArray(new RoleRelationship[0]));
		    }
		    else if (compId.equals(COMP_ID_FOUR) && objectType != null && (objectType.equals(BUSINESS_FUNCTION_PERMISSION) || objectType.equals(TRANSACTION_PERMISSION)))
		    {
				// Reads indexes 0–9 of the filtered array, so it needs at least ten permissions,
				// and both groups hold exactly ten. For business functions, Role A gets ids 21 and
				// 22 in the second slot and 23 and 25 in the third.
				ACLEntryData [] acls = new ACLEntryData[6];
				
				acls[0] = new ACLEntryData(ROLE_A, new PermissionData[] {permissionsData[0], permissionsData[1]}, new PermissionData[] {permissionsData[2], permissionsData[4]});
				acls[1] = new ACLEntryData(ROLE_B, new PermissionData[] {permissionsData[2], permissionsData[3]}, null);
				acls[2] = new ACLEntryData(ROLE_C, new PermissionData[] {permissionsData[4], permissionsData[5]}, new PermissionData[] {permissionsData[6]});
				acls[3] = new ACLEntryData(ROLE_D, new PermissionData[] {permissionsData[6], permissionsData[7]}, null);
				acls[4] = new ACLEntryData(ROLE_E, new PermissionData[] {permissionsData[8]}, null);
				acls[5] = new ACLEntryData(ROLE_F, new PermissionData[] {permissionsData[9]}, new PermissionData[] {permissionsData[8]});				
		
				// An empty role name means all seven relationships.
				acl = new AclData(acls, getRoleRelationshipsForRole("").toArray(new RoleRelationship[0]));
		    }		
		    else if (compId.equals(COMP_ID_FOUR))
		    {
		    	// Combine the business function and transaction entries.
		    	AclData aclBus = getAllPermissions(COMP_ID_FOUR, BUSINESS_FUNCTION_PERMISSION);
		    	// Any other type with matches, including null, lands here. Both recursive calls
		    	// take the guarded branch above, so the recursion stops, and the requested type's
		    	// own permissions go unused.
		    	AclData aclTran = getAllPermissions(COMP_ID_FOUR, TRANSACTION_PERMISSION);
		    	
		    	ACLEntryData[] aclEsBus = aclBus.getEntries();
		    	ACLEntryData[] aclEsTran = aclTran.getEntries();
		    	ACLEntryData[] acls = new ACLEntryData[aclEsBus.length + aclEsTran.length];
		    	int index = 0;
		    	
		    	// A do-while copies before it tests, so each part needs at least one entry. Both
		    	// parts have six, giving twelve entries with the business-function entries first.
		    	do
		    	{
		    		acls[index] = aclEsBus[index];
		    		index++;
		    	} while(index < aclEsBus.length);
		    	
		    	do
		    	{
		    		// The index continues from the business-function count, so subtracting that
		    		// count reads the transaction array from zero.
		    		acls[index] = aclEsTran[index - aclEsBus.length];
		    		index++;
		    	} while(index < acls.length);	    	
		    	
				// Reuses the business-function result, which keeps its full relationship list
				// while its entries are replaced by the merged twelve.
				acl = aclBus;
				acl.setEntries(acls);
				
		    }
		    else
		    {
				// Default for any other component: Roles A–F alternate the full permission array
				// between the second and third slots, and all relationships are attached.
				ACLEntryData [] acls = new ACLEntryData[6];
				acls[0] = new ACLEntryData(ROLE_A, permissionsData, null);
				acls[1] = new ACLEntryData(ROLE_B, null, permissionsData);
				acls[2] = new ACLEntryData(ROLE_C, permissionsData, null);
				acls[3] = new ACLEntryData(ROLE_D, null, permissionsData);	
				acls[4] = new ACLEntryData(ROLE_E, permissionsData, null);
				acls[5] = new ACLEntryData(ROLE_F, null, permissionsData);
		
				acl = new AclData(acls, getRoleRelationshipsForRole("").toArray(new RoleRelationship[0]));
		    }
		}
		else
		{
		    // No permission has the requested type.
		    return null;
		}
	
		return acl;
    }
    
    /**
     * Nothing to create or release per instance, because all data is static and built at class
     * load.
     */
    public void ejbCreate()
    {
    }

    public void ejbRemove()
    {
    }

    public void ejbActivate()
    {
    }

    public void ejbPassivate()
    {
    }

    public void setSessionContext(SessionContext sc)
    {
		sessionContext = sc;
    }
}
