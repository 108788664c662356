/*
 * Pass-through plugin that performs no administration: createUser_1 returns the password carried
 * by the user, and resetPassword_1 returns the given password. Both store that value unchanged as
 * the plugin context's result object. setPluginContext must run first, because both methods
 * dereference the context.
 */
package com.ralratra.security.admin.integration.uapi;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.integration.IntegrationPlugin;
import com.ralratra.integration.PluginContext;
import com.ralratra.platform.security.admin.FailedPasswordPolicyException;
import com.ralratra.platform.security.admin.InvalidRoleException;
import com.ralratra.platform.security.admin.InvalidUserException;
import com.ralratra.platform.security.admin.Password_1;
import com.ralratra.platform.security.admin.User_1;
import com.ralratra.platform.security.admin.UseridUsedException;
import com.ralratra.security.admin.integration.SpringAdminServiceHelper;
import com.ralratra.security.admin.service.ICAAFAdminService;

import java.rmi.RemoteException;

/**
 * Simple implementation of the IntegrationPlugin. All methods only put the return value as a SharedContext.resultObject
 * for consecutive IntegratorComponent.
 *
 */
public class SharedContextInitPlugIn implements IntegrationPlugin {

	/**
	 * Null until setPluginContext runs; both operations read it when storing their result.
	 */
	private PluginContext pluginContext;

	private static final String WhatString_="@(#)PF $Id: SharedContextInitPlugIn.java 70 2009-11-21 11:14:37Z jdoe $";

	public Password_1 createUser_1(IntegratorContext_1 integratorContext, User_1 user)
			throws RemoteException, InvalidUserException, UseridUsedException, InvalidRoleException,
			FailedPasswordPolicyException, ParameterException {
		// The user must be non-null; its password, possibly null, is passed on by reference rather
		// than copied.
		Password_1 sharedPassword = user.getPassword();
		getPluginContext().setResultObject(sharedPassword);
		return sharedPassword;
	}

	public Password_1 resetPassword_1(IntegratorContext_1 integratorContext, String userid, Password_1 password)
			throws RemoteException, InvalidUserException, FailedPasswordPolicyException, ParameterException {
		// A null password is stored and returned as is.
		getPluginContext().setResultObject(password);
		return password;
	}

	@Override
	public PluginContext getPluginContext() {
		return pluginContext;
	}

	@Override
	public void setPluginContext(PluginContext context) {
		this.pluginContext = context;
	}

	/**
	 * Fetches the admin service from the Spring helper singleton on each call.
	 */
	public ICAAFAdminService getAdminService() {
		return SpringAdminServiceHelper.getInstance().getAdminService();
	}

}
