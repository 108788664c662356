/*
 * Adapts the platform's user-administration plugin calls to the CAAF admin service, which is
 * fetched from SpringAdminServiceHelper on each call. Every operation passes its arguments on,
 * converting Password_1 string arrays to char arrays and attribute structures to maps. It then
 * turns the service's checked exceptions into the platform's exception types, and failures with no
 * platform equivalent become RuntimeException. createUser_1 and resetPassword_1 also store their
 * result in the plugin context, so setPluginContext must be called before them. createUser_1 skips
 * the service when the context marks an external user replication.
 */
package com.ralratra.security.admin.integration.uapi;

import com.ralratra.iml.commonIML.ExtensibleStructure;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.NameValuePair_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.integration.IntegrationPlugin;
import com.ralratra.integration.PluginContext;
import com.ralratra.logging.EventLog;
import com.ralratra.logging.TraceLog;
import com.ralratra.pla.iml.DateUtil;
import com.ralratra.platform.security.admin.FailedAuthenticationException;
import com.ralratra.platform.security.admin.FailedPasswordPolicyException;
import com.ralratra.platform.security.admin.InvalidRoleException;
import com.ralratra.platform.security.admin.InvalidUserException;
import com.ralratra.platform.security.admin.Password_1;
import com.ralratra.platform.security.admin.UserCannotBeDeletedException;
import com.ralratra.platform.security.admin.UserLockedException;
import com.ralratra.platform.security.admin.User_1;
import com.ralratra.platform.security.admin.UseridUsedException;
import com.ralratra.security.admin.PasswordHelper;
import com.ralratra.security.admin.integration.SpringAdminServiceHelper;
import com.ralratra.security.admin.model.LockModel;
import com.ralratra.security.admin.model.UserModel;
import com.ralratra.security.admin.service.ICAAFAdminService;
import com.ralratra.security.admin.service.InvalidIdException;
import com.ralratra.security.admin.service.UnsupportedFunctionException;
import com.ralratra.security.selfadmin.service.ArgumentValidationException;
import com.ralratra.security.selfadmin.service.CAAFSystemException;
import com.ralratra.security.selfadmin.service.UseridLockedException;

import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.Map;

public class CAAFRdbmsPlugIn implements IntegrationPlugin {

	/**
	 * Null until setPluginContext runs; createUser_1 and resetPassword_1 dereference it after
	 * their service call.
	 */
	private PluginContext pluginContext=null;
	private TraceLog traceLog = new TraceLog(CAAFRdbmsPlugIn.class);
	/**
	 * Fixed text passed to the trace and event logs alongside each caught exception.
	 */
	private String EXCEPTION_MSG=" CAAFRdbmsPlugIn raised exception";

	public static final String WhatString_="@(#)PF $Id: CAAFRdbmsPlugIn.java 467 2010-11-15 07:48:32Z asmith $";
	
	/**
	 * Looks the service up on every call instead of caching it; because the method is protected, a
	 * subclass can override it to supply another service.
	 */
	protected ICAAFAdminService getAdminService() {
		return SpringAdminServiceHelper.getInstance().getAdminService();
	}
	
	
	/**
	 * Both passwords must be non-null, because their characters are read before the try block;
	 * each String[] is joined into one char array for the service. A CAAF system failure is
	 * reported to the caller as RemoteException.
	 */
	public void changePassword_1(IntegratorContext_1 integratorContext, String userId, Password_1 currentPassword, Password_1 newPassword)
			throws RemoteException, FailedAuthenticationException, FailedPasswordPolicyException, UserLockedException, ParameterException {

		char[] oldPasswd=PasswordHelper.getPasswordCharArray(currentPassword.getCharacters());
		char[] newPasswd=PasswordHelper.getPasswordCharArray(newPassword.getCharacters());
		try{
			getAdminService().changePassword(userId,oldPasswd,newPasswd);
		}catch(com.ralratra.security.selfadmin.service.FailedPasswordPolicyException e){
			traceLog.traceFinest(this.EXCEPTION_MSG,e);
			// The policy exception's substitution values are turned into strings with
			// String.valueOf, so a value of 8 becomes "8" and a null entry becomes "null"; the tag
			// and these strings go into the platform FailedPasswordPolicyException.
			Object[] args= e.getSubstitutionVariables();
			String[] strArgs= new String[args.length];
			for(int i=0; i < args.length; i++){
				strArgs[i]= String.valueOf(args[i]);
			}
			throw new FailedPasswordPolicyException(e.getTag(),strArgs);
		}catch(UseridLockedException e){
			traceLog.traceFinest(this.EXCEPTION_MSG,e);
			throw new UserLockedException(e.getMessage());
		}catch(com.ralratra.security.selfadmin.service.FailedAuthenticationException e){
			traceLog.traceFinest(this.EXCEPTION_MSG,e);
			throw new FailedAuthenticationException(e.getMessage());
		} catch (CAAFSystemException e) {
			traceLog.traceFinest(this.EXCEPTION_MSG,e);
			throw new RemoteException(e.getMessage());
		}

	}

	public Password_1 createUser_1(IntegratorContext_1 integratorContext, User_1 user)
			throws RemoteException, InvalidUserException, UseridUsedException, InvalidRoleException,
			FailedPasswordPolicyException, ParameterException {

		Password_1 resultPassword = null;

		// In the replication case no user is created here; the password from the incoming user is
		// returned and still stored as the result object.
		if (isCalledForReplicationFromAuthenticationRealm(integratorContext)) {
			  traceLog.traceFinest("The create user call is skipped because it is called for extrenal user authentication");
			  resultPassword = user.getPassword();
		 } else {
	
			try {
				  resultPassword=getAdminService().createUser(user);
				
			}catch(com.ralratra.security.admin.service.InvalidUserException e) {
				traceLog.traceFinest(this.EXCEPTION_MSG,e);
				throw new InvalidUserException(e.getMessage());
			}
			catch(com.ralratra.security.admin.service.InvalidRoleException e) {
				traceLog.traceFinest(this.EXCEPTION_MSG,e);
				throw new InvalidRoleException(e.getMessage());
			}
		  	catch(com.ralratra.security.selfadmin.service.FailedPasswordPolicyException e){
		  		traceLog.traceFinest(this.EXCEPTION_MSG,e);
		  		Object[] args= e.getSubstitutionVariables();
				String[] strArgs= new String[args.length];
				for(int i=0; i < args.length; i++){
					strArgs[i]= String.valueOf(args[i]);
				}
				throw new FailedPasswordPolicyException(e.getTag(),strArgs);
			}catch (UnsupportedFunctionException e) {
				// Unsupported functions, system failures and invalid ids have no declared platform
				// counterpart, so they are rethrown unchecked without tracing.
				throw new RuntimeException(e);
			} catch (CAAFSystemException e) {
				throw new RuntimeException(e);
			} catch (ArgumentValidationException e) {
				traceLog.traceFinest(this.EXCEPTION_MSG,e);
				throw new ParameterException(e.getMessage());
			} catch (InvalidIdException e) {
				throw new RuntimeException(e);
			} catch (com.ralratra.security.admin.service.UseridUsedException e) {
				// A used user id is mapped without a trace entry, unlike the other mapped
				// exceptions.
				throw new UseridUsedException(e.getMessage());
			}
		}
		// Runs on both branches, so on success the plugin context holds the returned password; it
		// can be null if the user carried none.
		getPluginContext().setResultObject(resultPassword);
		return resultPassword;
	}

	/**
	 * Returns true only when the context holds a pair named CAAFExternalUserReplication whose
	 * value is exactly "true"; the match is case-sensitive, so "TRUE" does not count. A null
	 * context or a null pair array gives false.
	 */
	public boolean isCalledForReplicationFromAuthenticationRealm(IntegratorContext_1 integratorContext) {
				
		if(integratorContext == null) {
			return false; 
		  }
			  
		  NameValuePair_1[] nvPairs = integratorContext.getContext();
			  
		  if(nvPairs == null) {
			return false;
		}
			  
		  for(NameValuePair_1 nvPair:nvPairs) {
			if("CAAFExternalUserReplication".equals(nvPair.getName()) &&
					Boolean.TRUE.toString().equals(nvPair.getValue())) {
				return true;
			}
		}
		return false;
	}
	
	
	/**
	 * A CAAF system failure is reported as UserCannotBeDeletedException with the same message; an
	 * unsupported delete is written to the event log at error level and rethrown unchecked.
	 */
	public void deleteUser_1(IntegratorContext_1 integratorContext, String userId)
			throws RemoteException, UserCannotBeDeletedException {
		
		try {
			getAdminService().deleteUser(userId);
		} catch (CAAFSystemException e) {
			traceLog.traceFinest(this.EXCEPTION_MSG,e);
			throw new UserCannotBeDeletedException(e.getMessage());
		} catch (UnsupportedFunctionException e) {
			EventLog.log(EventLog.ERROR, this.EXCEPTION_MSG);
			throw new RuntimeException(e);
		}

	}

	public void lock_1(IntegratorContext_1 integratorContext, String userId, String lockedUntil)
			throws RemoteException, InvalidUserException, ParameterException {
		try {
			Long time=LockModel.getIndefinteDate().getTimeInMillis();
			// A null lockedUntil locks the user up to the indefinite lock date. Otherwise DateUtil
			// converts the string to a long, and the service takes the seconds from now until then.
			if (lockedUntil != null){
				time = DateUtil.toLong(lockedUntil);
			}
			// The lock length is in whole seconds, truncated by integer division: a lockedUntil
			// 90,500 ms ahead gives 90. A past date yields a negative length, which is passed on
			// as is.
			getAdminService().lock(userId,(time - System.currentTimeMillis()) / 1000);
		}catch(com.ralratra.security.admin.service.InvalidUserException e){
			traceLog.traceFinest(this.EXCEPTION_MSG,e);
			throw new InvalidUserException(e.getMessage());
		}catch (UnsupportedFunctionException e) {
			throw new RuntimeException(e);
		} catch (CAAFSystemException e) {
			throw new RuntimeException(e);
		} catch (ArgumentValidationException e) {
			traceLog.traceFinest(this.EXCEPTION_MSG,e);
			throw new ParameterException(e.getMessage());
		}

	}

	public Password_1 resetPassword_1(IntegratorContext_1 integratorContext, String userId, Password_1 password)
			throws RemoteException, InvalidUserException, FailedPasswordPolicyException, ParameterException {
		
		// Each step tolerates a null password or a null valid-until string; either leaves
		// expirePasswd false, and a null password passes null characters to the service.
		String passwordValidUntilStr = password == null ? null : password.getPasswordValidUntil();
		Calendar passwordValidUntil = passwordValidUntilStr == null ? null : DateUtil.toCalendar(password.getPasswordValidUntil());
		Calendar todayNow = Calendar.getInstance();
		// Expire the reset password only when the requested valid-until moment is strictly before
		// now; a valid-until of yesterday gives true, and one of tomorrow gives false.
		boolean expirePasswd = passwordValidUntil == null ? false : (todayNow.compareTo(passwordValidUntil) > 0);
		
		char[] passwd = password == null ? null : PasswordHelper.getPasswordCharArray(password.getCharacters());
		
		// Results are written into password.clone(), or into a new Password_1 when no password was
		// given, rather than into the argument itself.
		Password_1 sharedPassword = password == null ? new Password_1() : (Password_1)password.clone();
		
		try{
			// The char array returned by the service replaces passwd and is split into
			// one-character strings, so "ab" becomes {"a","b"}.
			passwd = getAdminService().resetPassword(userId, passwd, expirePasswd);
			String[] sPassword = PasswordHelper.getPasswordStringArray(passwd);
			sharedPassword.setCharacters(sPassword);
			// The user details are read after the reset, so the reported valid-until date comes
			// from the stored user, not from the request.
			sharedPassword.setPasswordValidUntil(DateUtil.toStringCalendarDate(getAdminService().getUserDetails(userId).getPasswdExpirationDate()));
		}catch(com.ralratra.security.admin.service.InvalidUserException e){
			traceLog.traceFinest(this.EXCEPTION_MSG,e);
			throw new InvalidUserException(e.getMessage());
		}catch(com.ralratra.security.selfadmin.service.FailedPasswordPolicyException e){
			traceLog.traceFinest(this.EXCEPTION_MSG,e);
			Object[] args= e.getSubstitutionVariables();
			String[] strArgs= new String[args.length];
			for(int i=0; i < args.length; i++){
				strArgs[i]= String.valueOf(args[i]);
			}
			throw new FailedPasswordPolicyException(e.getTag(),strArgs);
		}catch (UnsupportedFunctionException e) {
			throw new RuntimeException(e);
		} catch (CAAFSystemException e) {
			throw new RuntimeException(e);
		} catch (ArgumentValidationException e) {
			traceLog.traceFinest(this.EXCEPTION_MSG,e);
			throw new ParameterException(e.getMessage());
		}
		
		// Only reached on success; the copy, not the argument, becomes the plugin context's result
		// object.
		getPluginContext().setResultObject(sharedPassword);
		
		return sharedPassword;
	}

	/**
	 * Maps invalid users and argument errors to their platform types; unsupported or system
	 * failures are rethrown unchecked.
	 */
	public void unlock_1(IntegratorContext_1 integratorContext, String userId)
			throws RemoteException, InvalidUserException, ParameterException {

		try {
			getAdminService().unlock(userId);
		}catch(com.ralratra.security.admin.service.InvalidUserException e) {
			traceLog.traceFinest(this.EXCEPTION_MSG,e);
			throw new InvalidUserException(e.getMessage());
		} catch (UnsupportedFunctionException e) {
			throw new RuntimeException(e);
		} catch (CAAFSystemException e) {
			throw new RuntimeException(e);
		} catch (ArgumentValidationException e) {
			traceLog.traceFinest(this.EXCEPTION_MSG,e);
			throw new ParameterException(e.getMessage());
		}
		
	}
     
	/**
	 * The UserModel is used only to convert the ExtensibleStructure into a Map, and null
	 * attributes pass a null map. Roles are always passed as null, and an invalid-role error from
	 * the service is rethrown unchecked here.
	 */
	public void updateUserAttributes_1(IntegratorContext_1 integratorContext, String userId, ExtensibleStructure attributes)
			throws RemoteException, InvalidUserException, ParameterException  {

			UserModel model = new  UserModel();
			model.setUserID(userId);
			Map attributesMap = null;
			if (attributes != null) {
			    model.setUserAttributes(attributes);
			    attributesMap = model.getUserAttributes();
			}

			try {
				getAdminService().updateUser(userId, null, attributesMap);
			}catch(com.ralratra.security.admin.service.InvalidUserException e) {
				traceLog.traceFinest(this.EXCEPTION_MSG,e);
				throw new InvalidUserException(e.getMessage());
			}catch (CAAFSystemException e) {
				throw new RuntimeException(e);
			} catch (com.ralratra.security.admin.service.InvalidRoleException e) {
				throw new RuntimeException(e);
			} catch (UnsupportedFunctionException e) {
				throw new RuntimeException(e);
			} catch (ArgumentValidationException e) {
				traceLog.traceFinest(this.EXCEPTION_MSG,e);
				throw new ParameterException(e.getMessage());
			}

			
	}
	
	/**
	 * Same as updateUserAttributes_1 but forwards the given roles, so an invalid-role error is
	 * mapped to the platform InvalidRoleException instead of being rethrown unchecked.
	 */
	public void updateUser_1(IntegratorContext_1 integratorContext, String userId, String[] roles, ExtensibleStructure attributes)
    throws RemoteException, InvalidUserException, InvalidRoleException, ParameterException  {

		UserModel model = new  UserModel();
		model.setUserID(userId);
		Map attributesMap = null;
		if (attributes != null) {
		    model.setUserAttributes(attributes);
		    attributesMap = model.getUserAttributes();
		}
		
		try {
			getAdminService().updateUser(userId, roles, attributesMap);
		}catch(com.ralratra.security.admin.service.InvalidUserException e) {
			traceLog.traceFinest(this.EXCEPTION_MSG,e);
			throw new InvalidUserException(e.getMessage());
		} catch (CAAFSystemException e) {
			throw new RuntimeException(e);
		} catch (com.ralratra.security.admin.service.InvalidRoleException e) {
			traceLog.traceFinest(this.EXCEPTION_MSG,e);
			throw new InvalidRoleException(e.getMessage());
		} catch (UnsupportedFunctionException e) {
			throw new RuntimeException(e);
		} catch (ArgumentValidationException e) {
			traceLog.traceFinest(this.EXCEPTION_MSG,e);
			throw new ParameterException(e.getMessage());
		}
	}
	
	@Override
	public PluginContext getPluginContext() {
		return pluginContext;
	}

	/**
	 * Must be called before createUser_1 or resetPassword_1; the same context then receives each
	 * later result object.
	 */
	@Override
	public void setPluginContext(PluginContext context) {
		this.pluginContext = context;
	}

}
