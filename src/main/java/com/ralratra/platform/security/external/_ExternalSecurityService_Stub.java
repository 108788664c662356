/*
 * Client-side proxy for ExternalSecurityService over RMI-IIOP. readExternalUserData_1 sends a
 * CORBA request and reads the reply, or, when the servant runs in the same ORB, calls it directly
 * on copied arguments. Class objects for value marshalling are looked up by name on first use and
 * cached in static fields shared by all instances. Failures come back as ApplicationException or
 * SystemException and are turned into the declared Java exceptions.
 */
package com.ralratra.platform.security.external;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.platform.security.admin.InvalidUserException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

public class _ExternalSecurityService_Stub extends Stub implements ExternalSecurityService
{
	/**
	 * These are the repository ids this object reports through _ids. The first one names the
	 * remote interface.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ralratra.platform.security.external.ExternalSecurityService:0000000000000000", 
		"RMI:com.ralratra.pla.iml.BaseService:0000000000000000"
	};

	public String[] _ids()
	{
		return _type_ids;
	}

	static java.lang.Class integratorContextClass$;

	/**
	 * Turns a missing class into the unchecked NoClassDefFoundError, so the caching expressions
	 * below need no checked-exception handling.
	 */
	static java.lang.Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError (ex.getMessage ());
		}
	}

	static java.lang.Class stringClass$;
	static java.lang.Class externalUserClass$;
	static java.lang.Class invalidUserExceptionClass$;
	static java.lang.Class externalSecurityServiceClass$;

	public ExternalUser_1 readExternalUserData_1 (IntegratorContext_1 integratorctx, String username) throws java.rmi.RemoteException, InvalidUserException
	{
		// isLocal is true when the servant is colocated in this ORB. Otherwise the call goes over
		// the wire.
		if (!Util.isLocal(this))
		{
			try
			{
				com.ralratra.platform.security.external.ExternalUser_1 _result;
				org.omg.CORBA_2_3.portable.InputStream _input = null;

				try
				{
					// true asks for a reply, since the method returns a value.
					org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("readExternalUserData_1", true);
					// Arguments are written in declaration order, integratorctx and then username.
					_output.write_value(integratorctx, (integratorContextClass$ != null ? integratorContextClass$ : (integratorContextClass$ = classForName("com.ralratra.iml.commonIML.IntegratorContext_1"))));
					_output.write_value(username, (stringClass$ != null ? stringClass$ : (stringClass$ = classForName("java.lang.String"))));
					_input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);

					_result = (com.ralratra.platform.security.external.ExternalUser_1)_input.read_value((externalUserClass$ != null ? externalUserClass$ : (externalUserClass$ = classForName("com.ralratra.platform.security.external.ExternalUser_1"))));
					return _result;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception)
				{
					_input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					// A user-exception reply starts with its repository id. Only this one id is
					// unmarshalled into InvalidUserException. Any other id becomes
					// UnexpectedException.
					String _exception_id = _input.read_string();

					if (_exception_id.equals("IDL:com/ralratra/platform/security/admin/InvalidUserEx:1.0"))
					throw (com.ralratra.platform.security.admin.InvalidUserException)_input.read_value ((invalidUserExceptionClass$ != null ? invalidUserExceptionClass$ : (invalidUserExceptionClass$ = classForName("com.ralratra.platform.security.admin.InvalidUserException"))));
					else
						throw new java.rmi.UnexpectedException(_exception_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception)
				{
					// the ORB asked for the request to be sent again
					return readExternalUserData_1 (integratorctx, username);
				}
				finally
				{
					// This runs on every path, including when _input is still null because no
					// reply was read.
					_releaseReply (_input);
				}

			}
			catch (org.omg.CORBA.SystemException ex)
			{
				// Maps the CORBA system exception to a RemoteException subclass.
				throw Util.mapSystemException(ex);
			}

		}
		else
		{
			// colocated servant: call it directly on copies of the arguments
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("readExternalUserData_1", (externalSecurityServiceClass$ != null ? externalSecurityServiceClass$ : (externalSecurityServiceClass$ = classForName("com.ralratra.platform.security.external.ExternalSecurityService"))));
			// A null result means the servant can't be used locally, so the call starts over and
			// isLocal decides the path again.
			if (_so == null)
				return readExternalUserData_1(integratorctx, username);
			try
			{
				// Copying gives the servant the same pass-by-value behaviour as a remote call.
				Object[] _args = Util.copyObjects(new Object[]
				{integratorctx, username}, _orb());
				return (ExternalUser_1) Util.copyObject(((ExternalSecurityService)_so.servant).readExternalUserData_1(
					(IntegratorContext_1)_args[0], (String)_args[1]), _orb());
			}
			catch (Throwable _ex0)
			{
				// InvalidUserException is rethrown as declared. Anything else is wrapped by
				// Util.wrapException.
				Throwable _exception = (Throwable)Util.copyObject(_ex0, _orb());
				if (_exception instanceof InvalidUserException)
					throw (InvalidUserException)_exception;
				throw Util.wrapException(_exception);
			}
			finally
			{
				// Pairs with _servant_preinvoke and runs even when the servant throws.
				_servant_postinvoke(_so);
			}
		}
	}
}
