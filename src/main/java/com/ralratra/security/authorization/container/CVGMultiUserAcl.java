package com.ralratra.security.authorization.container;

import com.ralratra.core.util.RefreshIntervalImpl;
import com.ralratra.platform.ThreadLocalSecurityContext;
import com.ralratra.security.authentication.ICAAFUser;
import com.ralratra.security.authentication.realm.CAAFRealmHelper;
import com.ralratra.security.authentication.realm.ICAAFContainerUser;
import com.ralratra.security.authorization.client.AclDataRetrieveException;
import com.ralratra.security.authorization.client.CVGAcl;
import com.ralratra.security.authorization.service.AclData;
import com.ralratra.security.authorization.service.ICAAFAuthorizationService;

import java.security.Permission;
import java.security.Principal;
import java.util.Collection;
import java.util.Enumeration;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * This acl implementation is used in multithreaded environments.
 * The acl data is cached for the refresh interval time, so in multi user
 * environments this should be used to minimize connections to the EJB
 *
 **/
public class CVGMultiUserAcl extends CVGAcl{

 	/**
	 * Reuse the connection in an instance
	 */
	private static volatile ClassPathXmlApplicationContext appCtx = null;

	/**
	 * The new context is fully built before being published, so a failed load leaves the previous
	 * appCtx in place.
	 */
	protected synchronized static void setConfigFile(String configFile){
		ClassPathXmlApplicationContext tempAppCtx = new ClassPathXmlApplicationContext(configFile);
		appCtx = tempAppCtx;
	}

 	/**
	 * Reuse the connection in an instance
	 */
	private ICAAFAuthorizationService stub;

	/**
	 * CVGMultiUserAcl default constructor
	 */
	public CVGMultiUserAcl(){
		// Set the stub
		stub = getCAAFAuthorizationService();
	}
	
	/**
	 * CVGMultiUserAcl constructor, receives the refresh interval
	 * in seconds
	 */
	public CVGMultiUserAcl(int refreshTime){
		// Set the refresh interval
		RefreshIntervalImpl ri = new RefreshIntervalImpl();
		// Interval is in seconds; the default constructor leaves the base class interval
		// untouched.
		ri.setIntervalInSeconds(refreshTime);
		super.setRefreshInterval(ri);
		// Set the stub
		stub = getCAAFAuthorizationService();
	}

	protected ICAAFAuthorizationService getCAAFAuthorizationService(){
		// The first instance to need a service loads this classpath config; later instances reuse
		// the same static context.
		if (appCtx == null) {
			synchronized (CVGMultiUserAcl.class) {
				if (appCtx == null) {
					setConfigFile("pf-services-spring.xml");
				}
			}
		}
		// The bean must implement ICAAFAuthorizationService or this cast throws
		// ClassCastException.
		ICAAFAuthorizationService service = (ICAAFAuthorizationService)appCtx.getBean("Platform_CAAFAuthz");
		return service;
	}

	/**
	 * Retrieves the authorization data
	 * @param compId String component ID
     * @param objectType String object type
	 * @return AclData with the authorization data
	 * @throws AclDataRetrieveException If the authorization data cannot be retrieved
	 */
	protected AclData getAcl(String compId, String objectType) throws AclDataRetrieveException{
		
		try{
			// Any failure, runtime exceptions included, becomes AclDataRetrieveException with
			// compId, objectType and the original message as arguments and the original as cause.
			return stub.getAllPermissions(compId, objectType);
		}catch(Exception ex){
			throw new AclDataRetrieveException(new Object[]{compId,objectType,ex.getMessage()},ex);
		}

	}

	/**
	 * Retrieves the top level roles for this user
	 * @param user ICAAFUser the CAAF user
	 * @return Collection with the names of the roles of this user
	 */
	protected Collection getTopLevelRoles(ICAAFUser user){
		// Assumes the user came from the container realm; any other ICAAFUser implementation
		// throws ClassCastException.
		ICAAFContainerUser contUser = (ICAAFContainerUser)user;
		return contUser.getTopLevelRoles();
	}
	
	
	/**
	 * Returns a CAAF user
	 * @param principal Principal the user principal
	 * @return ICAAFUser the CAAF user
	 */
	protected ICAAFUser getCAAFUser(Principal principal){
		return CAAFRealmHelper.getCAAFUser(principal);
	}
	
	
	/**
	 * Checks for a specified permission.
	 * It will work only in an agent container, it uses the propagated CAAF context
	 * @param permission java.security.Permission
	 * @return boolean == true if the the permission is granted, false otherwise
	 */
	public boolean checkPermission(Permission permission){
		// The principal comes from the current thread's security context, so this only works on a
		// thread where that context was set.
		Principal principal = 
			(new ThreadLocalSecurityContext()).getUserPrincipal();
		return checkPermission(principal,permission);
	}

	
	/**
	 * Gets the permissions for the subject, only to be used in agent containers
	 * @return java.util.Enumeration with the permissions, each element is java.security.Permission
	 */
	public Enumeration getPermissions(){
		// Same thread-bound principal lookup as checkPermission.
		Principal principal = 
			(new ThreadLocalSecurityContext()).getUserPrincipal();
		return getPermissions(principal);
	}

	/**
	 SCCS ID
	 */
	private final static String
			WhatString_ = "@(#)PF $Id: CVGMultiUserAcl.java 88 2009-11-21 12:57:33Z devuser $";
	
}
