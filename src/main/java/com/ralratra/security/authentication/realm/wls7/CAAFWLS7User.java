/*
 * A WebLogic user principal that also carries a top-level role list, an attribute map, the client
 * IP and a flag saying whether the login went through CAAF. The name goes through the inherited
 * setName.
 */
package com.ralratra.security.authentication.realm.wls7;

import com.ralratra.security.authentication.realm.ClientContext;
import com.ralratra.security.authentication.realm.ICAAFContainerUser;

import java.util.List;
import java.util.Map;

import weblogic.security.principal.WLSAbstractPrincipal;
import weblogic.security.spi.WLSUser;

public class CAAFWLS7User extends WLSAbstractPrincipal implements WLSUser,
		ICAAFContainerUser, ClientContext {

	private List topLevelRoles;
	private Map userAttributes;

	private boolean authnByCAAF;

	private String clientIP;

	public CAAFWLS7User(String userName) {
		super();
		this.setName(userName);
	}

	/**
	 * The CAAF flag can only be set here, so the one-argument constructor leaves it false.
	 */
	public CAAFWLS7User(String name, boolean fromCAAF) {
		super();
		this.setName(name);
		this.authnByCAAF = fromCAAF;
	}

	public List getTopLevelRoles() {
		return topLevelRoles;
	}

	public void setTopLevelRoles(List roleList) {
		topLevelRoles = roleList;
	}

	public Map getAttributes() {
		return userAttributes;
	}

	public void setAttributes(Map attrs) {
		userAttributes = attrs;
	}

	public boolean isAuthenticatedByCAAF() {
		return authnByCAAF;
	}

	public String getClientIP() {
		return clientIP;
	}

	public void setClientIP(String clientIP) {
		this.clientIP = clientIP;
	}

	/**
	 * The same instance is equal; otherwise the superclass comparison must pass and the runtime
	 * classes must match exactly.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		return true;
	}

}
