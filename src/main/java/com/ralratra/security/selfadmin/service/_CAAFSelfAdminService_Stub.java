/*
 * Acts as the client-side RMI-IIOP proxy for the self-admin EJB, turning each interface call into
 * either an in-process call on a co-located servant or a CORBA request to the server. Each remote
 * method first asks Util.isLocal. On the local path it brackets the servant call with
 * _servant_preinvoke and _servant_postinvoke, and copies arguments, results and exceptions through
 * the ORB so the caller gets pass-by-value semantics. On the remote path it marshals arguments
 * into a request stream, invokes it, unmarshals the reply, and turns ApplicationException payloads
 * back into the declared exception types by repository id. The static Class fields are filled
 * lazily through classForName and shared by all methods and instances.
 */
package com.ralratra.security.selfadmin.service;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Relies on the delegate inherited from javax.rmi.CORBA.Stub for _request, _invoke, _orb and the
 * servant hooks, so none of the methods can work until the stub is connected to an ORB.
 */
public class _CAAFSelfAdminService_Stub extends javax.rmi.CORBA.Stub implements com.ralratra.security.selfadmin.service.CAAFSelfAdminService
{
	/**
	 * Repository ids this stub claims to support, returned by _ids; the ORB uses them for type
	 * checks when the reference is narrowed, so they have to match the interfaces the class
	 * implements.
	 */
	private static final java.lang.String [] _type_ids = {
		"RMI:com.ralratra.security.selfadmin.service.CAAFSelfAdminService:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ralratra.security.selfadmin.service.ICAAFSelfAdminService:0000000000000000",
	};
	/**
	 * Class objects cached on first use by the inline null-check-then-assign expressions; each
	 * starts null and is set through classForName, and two threads racing on first use just load
	 * the same class twice.
	 */
	static java.lang.Class removeExceptionClass;
	static java.lang.Class caafSelfAdminServiceClass;
	static java.lang.Class ejbHomeClass;
	static java.lang.Class stringClass;
	static java.lang.Class charArrayClass;
	static java.lang.Class failedAuthenticationExceptionClass;
	static java.lang.Class useridLockedExceptionClass;
	static java.lang.Class failedPasswordPolicyExceptionClass;
	static java.lang.Class caafSystemExceptionClass;
	static java.lang.Class passwordDifferingCharactersExceptionClass;
	static java.lang.Class passwordInHistoryExceptionClass;
	static java.lang.Class passwordLengthOutOfBoundsExceptionClass;
	static java.lang.Class passwordMinimumLengthExceptionClass;
	static java.lang.Class passwordRequiredNumericCharsExceptionClass;
	static java.lang.Class passwordRequiredSpecialCharsExceptionClass;
	static java.lang.Class passwordRequiredAlphaCharsExceptionClass;
	static java.lang.Class mapClass;
	static java.lang.Class argumentValidationExceptionClass;
	
	/**
	 * Returns the shared static array itself rather than a copy, so callers must not modify it.
	 */
	public java.lang.String [] _ids ()
	{
		return _type_ids;
	}	
	
	/**
	 * Widens an argument to Serializable so it can be passed to write_value; char arrays pass
	 * because every Java array implements Serializable, and a non-Serializable argument would fail
	 * the cast with ClassCastException.
	 */
	private java.io.Serializable cast_array (java.lang.Object obj)
	{
		return (java.io.Serializable) obj;
	}
	
	/**
	 * Changes a user's password; on either path the server's authentication, lock and
	 * password-policy failures come back as the matching declared exception, undeclared ids become
	 * UnexpectedException, and CORBA system exceptions are mapped by Util.mapSystemException.
	 */
	public void changePassword(java.lang.String userId, char[] oldPassword, char[] newPassword)
		throws 	com.ralratra.security.selfadmin.service.FailedAuthenticationException,
				com.ralratra.security.selfadmin.service.UseridLockedException, 
				com.ralratra.security.selfadmin.service.FailedPasswordPolicyException, 
				com.ralratra.security.selfadmin.service.CAAFSystemException, 
				java.rmi.RemoteException, 
				com.ralratra.security.selfadmin.service.PasswordDifferingCharactersException, 
				com.ralratra.security.selfadmin.service.PasswordInHistoryException, 
				com.ralratra.security.selfadmin.service.PasswordLengthOutOfBoundsException, 
				com.ralratra.security.selfadmin.service.PasswordMinimumLengthException, 
				com.ralratra.security.selfadmin.service.PasswordRequiredNumericCharsException, 
				com.ralratra.security.selfadmin.service.PasswordRequiredSpecialCharsException,
				com.ralratra.security.selfadmin.service.PasswordRequiredAlphaCharsException
	{
		// Takes the co-located shortcut only when the ORB reports the target lives in this JVM;
		// otherwise control falls through to the marshalled request below.
		if (Util.isLocal(this))
		{
			// Asks the ORB for the local servant; the operation name matches the one the remote
			// path sends, and any non-null result must be released by _servant_postinvoke.
			ServantObject so = _servant_preinvoke("changePassword", (caafSelfAdminServiceClass == null ? (caafSelfAdminServiceClass = _CAAFSelfAdminService_Stub.classForName("com.ralratra.security.selfadmin.service.CAAFSelfAdminService")) : caafSelfAdminServiceClass));
			// A null result means the local call cannot be made now, so the method runs again from
			// the top, where Util.isLocal is checked afresh and the remote path can be chosen.
			if (so == null)
			{
				changePassword(userId, oldPassword, newPassword);
				return ;
			}
			try
			{
				// Copies all three arguments in one call so the servant works on its own instances
				// and references shared among the arguments stay shared in the copies; if the
				// servant clears its password arrays, the caller's arrays keep their contents.
				java.lang.Object [] copies = Util.copyObjects(new java.lang.Object [] { userId, oldPassword, newPassword }, _orb());
				userId = (java.lang.String) copies[0];
				oldPassword = (char[]) copies[1];
				newPassword = (char[]) copies[2];
				((com.ralratra.security.selfadmin.service.CAAFSelfAdminService)so.servant).changePassword(userId, oldPassword, newPassword);
				return ;
			}
			catch (java.lang.Throwable ex)
			{
				// Copies the thrown exception as well, so the caller never holds an object the
				// servant created; the checks below test the copy in order, and the first matching
				// declared type is rethrown unchanged.
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FailedAuthenticationException)
					throw (FailedAuthenticationException)exCopy;    
				if (exCopy instanceof UseridLockedException)
					throw (UseridLockedException)exCopy;    
				if (exCopy instanceof FailedPasswordPolicyException)
					throw (FailedPasswordPolicyException)exCopy;    
				if (exCopy instanceof CAAFSystemException)
					throw (CAAFSystemException)exCopy;    
				if (exCopy instanceof PasswordDifferingCharactersException)
					throw (PasswordDifferingCharactersException)exCopy;    
				if (exCopy instanceof PasswordInHistoryException)
					throw (PasswordInHistoryException)exCopy;    
				if (exCopy instanceof PasswordLengthOutOfBoundsException)
					throw (PasswordLengthOutOfBoundsException)exCopy;    
				if (exCopy instanceof PasswordMinimumLengthException)
					throw (PasswordMinimumLengthException)exCopy;    
				if (exCopy instanceof PasswordRequiredNumericCharsException)
					throw (PasswordRequiredNumericCharsException)exCopy;    
				if (exCopy instanceof PasswordRequiredSpecialCharsException)
					throw (PasswordRequiredSpecialCharsException)exCopy;    
				if (exCopy instanceof PasswordRequiredAlphaCharsException)
					throw (PasswordRequiredAlphaCharsException)exCopy;    
				// Any exception outside the throws clause goes to Util.wrapException, which
				// converts it into a form an RMI caller expects.
				throw Util.wrapException(exCopy);
			}
			finally
			{
				// Runs on every outcome of the local call, including the rethrows above, releasing
				// what _servant_preinvoke acquired.
				_servant_postinvoke(so);
			}
		}
		// Remote path: a CORBA SystemException raised while building, sending or reading the
		// request reaches the outer catch and is converted to its java.rmi counterpart.
		try
	    {
	        // Stays null unless an ApplicationException supplies a reply stream, so _releaseReply
	        // in the finally block receives null on the normal and remarshal paths.
	        InputStream _is=null;
	        try
	        {
	            // The true flag asks for a reply, which the ORB needs in order to deliver the
	            // declared exceptions; the arguments must be written in the order the server reads
	            // them.
	            OutputStream _os = (OutputStream) _request("changePassword",true);
	            _os.write_value (userId, (stringClass == null ? (stringClass = _CAAFSelfAdminService_Stub.classForName("java.lang.String")) : stringClass));
	            // Each char array is written as a value whose class is [C, the JVM name for
	            // char[].
	            _os.write_value (cast_array(oldPassword), (charArrayClass == null ? (charArrayClass = _CAAFSelfAdminService_Stub.classForName("[C")) : charArrayClass));
	            _os.write_value (cast_array(newPassword), (charArrayClass == null ? (charArrayClass = _CAAFSelfAdminService_Stub.classForName("[C")) : charArrayClass));
	            // The normal reply carries no return value, so the input stream returned by
	            // _invoke is not kept.
	            _invoke(_os);
	        }
	        catch(org.omg.CORBA.portable.ApplicationException _ax)
	        {
	            // An exception reply starts with the repository id of the thrown exception; once
	            // that string is read, the rest of the stream holds the exception's state.
	            _is = (InputStream)_ax.getInputStream();
	            java.lang.String _id = _is.read_string();
            	// Each id is compared exactly, and on a match the stream is unmarshalled as that
            	// exception class and thrown; the ids end in Ex because the Java-to-IDL mapping
            	// renames exception types that way.
            	if (_id.equals("IDL:com/ralratra/security/selfadmin/service/FailedAuthenticationEx:1.0"))
            		throw (com.ralratra.security.selfadmin.service.FailedAuthenticationException) _is.read_value((failedAuthenticationExceptionClass == null ? (failedAuthenticationExceptionClass = _CAAFSelfAdminService_Stub.classForName("com.ralratra.security.selfadmin.service.FailedAuthenticationException")) : failedAuthenticationExceptionClass)); 
				if (_id.equals("IDL:com/ralratra/security/selfadmin/service/UseridLockedEx:1.0"))
					throw (com.ralratra.security.selfadmin.service.UseridLockedException) _is.read_value((useridLockedExceptionClass == null ? (useridLockedExceptionClass = _CAAFSelfAdminService_Stub.classForName("com.ralratra.security.selfadmin.service.UseridLockedException")) : useridLockedExceptionClass)); 
				if (_id.equals("IDL:com/ralratra/security/selfadmin/service/FailedPasswordPolicyEx:1.0"))
					throw (com.ralratra.security.selfadmin.service.FailedPasswordPolicyException) _is.read_value((failedPasswordPolicyExceptionClass == null ? (failedPasswordPolicyExceptionClass = _CAAFSelfAdminService_Stub.classForName("com.ralratra.security.selfadmin.service.FailedPasswordPolicyException")) : failedPasswordPolicyExceptionClass)); 
				if (_id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
					throw (com.ralratra.security.selfadmin.service.CAAFSystemException) _is.read_value((caafSystemExceptionClass == null ? (caafSystemExceptionClass = _CAAFSelfAdminService_Stub.classForName("com.ralratra.security.selfadmin.service.CAAFSystemException")) : caafSystemExceptionClass)); 
				if (_id.equals("IDL:com/ralratra/security/selfadmin/service/PasswordDifferingCharactersEx:1.0"))
					throw (com.ralratra.security.selfadmin.service.PasswordDifferingCharactersException) _is.read_value((passwordDifferingCharactersExceptionClass == null ? (passwordDifferingCharactersExceptionClass = _CAAFSelfAdminService_Stub.classForName("com.ralratra.security.selfadmin.service.PasswordDifferingCharactersException")) : passwordDifferingCharactersExceptionClass)); 
				if (_id.equals("IDL:com/ralratra/security/selfadmin/service/PasswordInHistoryEx:1.0"))
					throw (com.ralratra.security.selfadmin.service.PasswordInHistoryException) _is.read_value((passwordInHistoryExceptionClass == null ? (passwordInHistoryExceptionClass = _CAAFSelfAdminService_Stub.classForName("com.ralratra.security.selfadmin.service.PasswordInHistoryException")) : passwordInHistoryExceptionClass)); 
				if (_id.equals("IDL:com/ralratra/security/selfadmin/service/PasswordLengthOutOfBoundsEx:1.0"))
					throw (com.ralratra.security.selfadmin.service.PasswordLengthOutOfBoundsException) _is.read_value((passwordLengthOutOfBoundsExceptionClass == null ? (passwordLengthOutOfBoundsExceptionClass = _CAAFSelfAdminService_Stub.classForName("com.ralratra.security.selfadmin.service.PasswordLengthOutOfBoundsException")) : passwordLengthOutOfBoundsExceptionClass)); 
				if (_id.equals("IDL:com/ralratra/security/selfadmin/service/PasswordMinimumLengthEx:1.0"))
					throw (com.ralratra.security.selfadmin.service.PasswordMinimumLengthException) _is.read_value((passwordMinimumLengthExceptionClass == null ? (passwordMinimumLengthExceptionClass = _CAAFSelfAdminService_Stub.classForName("com.ralratra.security.selfadmin.service.PasswordMinimumLengthException")) : passwordMinimumLengthExceptionClass)); 
				if (_id.equals("IDL:com/ralratra/security/selfadmin/service/PasswordRequiredNumericCharsEx:1.0"))
					throw (com.ralratra.security.selfadmin.service.PasswordRequiredNumericCharsException) _is.read_value((passwordRequiredNumericCharsExceptionClass == null ? (passwordRequiredNumericCharsExceptionClass = _CAAFSelfAdminService_Stub.classForName("com.ralratra.security.selfadmin.service.PasswordRequiredNumericCharsException")) : passwordRequiredNumericCharsExceptionClass)); 
				if (_id.equals("IDL:com/ralratra/security/selfadmin/service/PasswordRequiredSpecialCharsEx:1.0"))
					throw (com.ralratra.security.selfadmin.service.PasswordRequiredSpecialCharsException) _is.read_value((passwordRequiredSpecialCharsExceptionClass == null ? (passwordRequiredSpecialCharsExceptionClass = _CAAFSelfAdminService_Stub.classForName("com.ralratra.security.selfadmin.service.PasswordRequiredSpecialCharsException")) : passwordRequiredSpecialCharsExceptionClass)); 
				if (_id.equals("IDL:com/ralratra/security/selfadmin/service/PasswordRequiredAlphaCharsEx:1.0"))
					throw (com.ralratra.security.selfadmin.service.PasswordRequiredAlphaCharsException) _is.read_value((passwordRequiredAlphaCharsExceptionClass == null ? (passwordRequiredAlphaCharsExceptionClass = _CAAFSelfAdminService_Stub.classForName("com.ralratra.security.selfadmin.service.PasswordRequiredAlphaCharsException")) : passwordRequiredAlphaCharsExceptionClass)); 
				// An id that none of the checks match becomes an UnexpectedException whose message
				// is the id.
				throw new UnexpectedException(_id);
	        }
	        catch(org.omg.CORBA.portable.RemarshalException _rx )
	        {
	            // A RemarshalException means the ORB wants the request sent again, so the whole
	            // method is re-entered with the same arguments and its result or exception becomes
	            // the outcome of this call.
	            changePassword(userId, oldPassword, newPassword);
	        }
	        finally {
	            // Frees the reply stream on success, declared failure and remarshal alike; this is
	            // the only place it is released.
	            _releaseReply(_is);
	        }    
	    }
	    catch(org.omg.CORBA.SystemException ex)
	    {
			throw Util.mapSystemException(ex);
	    }
	}
	
	// Loads a class by name for the lazily cached class fields
	
	static java.lang.Class classForName(java.lang.String className)
	{
		try
		{
			return java.lang.Class.forName(className);
		}
		catch (java.lang.ClassNotFoundException ex)
		{
			// Rethrown as an Error so the inline caching expressions need no checked handling; a
			// missing class therefore stops the call with NoClassDefFoundError rather than a
			// RemoteException.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Fetches the home interface through the _get_EJBHome operation; locally the servant's result
	 * is copied before it is returned, and remotely the object reference read from the reply is
	 * narrowed to EJBHome.
	 */
	public EJBHome getEJBHome() throws RemoteException
	{
		if (Util.isLocal(this))
		{
			ServantObject so = _servant_preinvoke("_get_EJBHome", (caafSelfAdminServiceClass == null ? (caafSelfAdminServiceClass = _CAAFSelfAdminService_Stub.classForName("com.ralratra.security.selfadmin.service.CAAFSelfAdminService")) : caafSelfAdminServiceClass));
			if (so == null)
			{
				return getEJBHome();
			}
			try
			{
				EJBHome ret;
				// Only the result needs copying here because this operation takes no arguments.
				ret = (EJBHome)Util.copyObject(((com.ralratra.security.selfadmin.service.CAAFSelfAdminService)so.servant).getEJBHome(), _orb());
				return ret;
			}
			catch (java.lang.Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
		try
		{
			org.omg.CORBA.portable.InputStream _is=null;
			EJBHome ret;
			try
			{
				org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBHome",true);
				_is = _invoke(_os);
				// narrow turns the generic CORBA reference into an EJBHome stub and throws
				// ClassCastException if the reference does not support that type.
				ret = (EJBHome)javax.rmi.PortableRemoteObject.narrow(_is.read_Object(), (ejbHomeClass == null ? (ejbHomeClass = _CAAFSelfAdminService_Stub.classForName("javax.ejb.EJBHome")) : ejbHomeClass));
				return ret;
			}
			catch(org.omg.CORBA.portable.ApplicationException _ax)
			{
				_is = _ax.getInputStream();
				java.lang.String _id = _is.read_string();
				// This operation declares no application exceptions, so every id becomes an
				// UnexpectedException.
				throw new java.rmi.UnexpectedException(_id);
			}
			catch(org.omg.CORBA.portable.RemarshalException _rx )
			{
				return getEJBHome();
			}
			finally {
				_releaseReply(_is);
			}    
		}
		catch(org.omg.CORBA.SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}
	}
	
	/**
	 * Follows the same pattern as getEJBHome for the _get_handle operation; the remote reply is
	 * read as an abstract interface because a handle can arrive either by value or as an object
	 * reference.
	 */
	public javax.ejb.Handle getHandle() throws RemoteException
	{
		if (Util.isLocal(this))
		{
			ServantObject so = _servant_preinvoke("_get_handle", (caafSelfAdminServiceClass == null ? (caafSelfAdminServiceClass = _CAAFSelfAdminService_Stub.classForName("com.ralratra.security.selfadmin.service.CAAFSelfAdminService")) : caafSelfAdminServiceClass));
			if (so == null)
			{
				return getHandle();
			}
			try
			{
				javax.ejb.Handle ret;
				ret = (javax.ejb.Handle)Util.copyObject(((com.ralratra.security.selfadmin.service.CAAFSelfAdminService)so.servant).getHandle(), _orb());
				return ret;
			}
			catch (java.lang.Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
		try
		{
			InputStream _is=null;
			javax.ejb.Handle ret;
			try
			{
				org.omg.CORBA.portable.OutputStream _os = _request("_get_handle",true);
				_is = (InputStream)_invoke(_os);
				ret = (javax.ejb.Handle)_is.read_abstract_interface();
				return ret;
			}
			catch(org.omg.CORBA.portable.ApplicationException _ax)
			{
				_is = (InputStream)_ax.getInputStream();
				java.lang.String _id = _is.read_string();
				throw new java.rmi.UnexpectedException(_id);
			}
			catch(org.omg.CORBA.portable.RemarshalException _rx )
			{
				return getHandle();
			}
			finally
			{
				_releaseReply(_is);
			}    
		}
		catch(org.omg.CORBA.SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}
	}
	
	/**
	 * Fetches the primary key through _get_primaryKey; the remote result is read with Util.readAny
	 * because its declared type is Object and its concrete type is carried in the reply.
	 */
	public java.lang.Object getPrimaryKey() throws RemoteException
	{
		if (Util.isLocal(this))
		{
			ServantObject so = _servant_preinvoke("_get_primaryKey", (caafSelfAdminServiceClass == null ? (caafSelfAdminServiceClass = _CAAFSelfAdminService_Stub.classForName("com.ralratra.security.selfadmin.service.CAAFSelfAdminService")) : caafSelfAdminServiceClass));
			if (so == null)
			{
				return getPrimaryKey();
			}
			try
			{
				java.lang.Object ret;
				ret = (java.lang.Object)Util.copyObject(((com.ralratra.security.selfadmin.service.CAAFSelfAdminService)so.servant).getPrimaryKey(), _orb());
				return ret;
			}
			catch (java.lang.Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
		try
		{
			org.omg.CORBA.portable.InputStream _is=null;
			java.lang.Object ret;
			try
			{
				org.omg.CORBA.portable.OutputStream _os = _request("_get_primaryKey",true);
				_is = _invoke(_os);
				ret = (java.lang.Object)Util.readAny(_is);
				return ret;
			}
			catch(org.omg.CORBA.portable.ApplicationException _ax)
			{
				_is = _ax.getInputStream();
				java.lang.String _id = _is.read_string();
				throw new java.rmi.UnexpectedException(_id);
			}
			catch(org.omg.CORBA.portable.RemarshalException _rx )
			{
				return getPrimaryKey();
			}
			finally
			{
				_releaseReply(_is);
			}    
		}
		catch(org.omg.CORBA.SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}
	}
	
	/**
	 * Returns the user's attribute map; CAAFSystemException is the only declared failure passed
	 * through unchanged on both paths.
	 */
	public java.util.Map getUserAttributes() throws CAAFSystemException, RemoteException 
	{
		if (Util.isLocal(this))
		{
			ServantObject so = _servant_preinvoke("getUserAttributes", (caafSelfAdminServiceClass == null ? (caafSelfAdminServiceClass = _CAAFSelfAdminService_Stub.classForName("com.ralratra.security.selfadmin.service.CAAFSelfAdminService")) : caafSelfAdminServiceClass));
			if (so == null)
			{
				return getUserAttributes();
			}
			try
			{
				java.util.Map ret;
				// The map is copied so caller and servant never share it; changes the caller makes
				// to the returned map do not reach the servant's instance.
				ret = (java.util.Map)Util.copyObject(((com.ralratra.security.selfadmin.service.CAAFSelfAdminService)so.servant).getUserAttributes(), _orb());
				return ret;
			}
			catch (java.lang.Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof CAAFSystemException)
					throw (CAAFSystemException)exCopy;    
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
		try
		{
			InputStream _is=null;
			java.util.Map ret;
			try
			{
				org.omg.CORBA.portable.OutputStream _os = _request("getUserAttributes",true);
				_is = (InputStream)_invoke(_os);
				// The map is unmarshalled as a value declared as java.util.Map, so its concrete
				// class is taken from the stream.
				ret = (java.util.Map)_is.read_value((mapClass == null ? (mapClass = _CAAFSelfAdminService_Stub.classForName("java.util.Map")) : mapClass));
				return ret;
			}
			catch(org.omg.CORBA.portable.ApplicationException _ax)
			{
				_is = (InputStream)_ax.getInputStream();
				java.lang.String _id = _is.read_string();
				if (_id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
					throw (com.ralratra.security.selfadmin.service.CAAFSystemException) _is.read_value((caafSystemExceptionClass == null ? (caafSystemExceptionClass = _CAAFSelfAdminService_Stub.classForName("com.ralratra.security.selfadmin.service.CAAFSystemException")) : caafSystemExceptionClass)); 
				throw new UnexpectedException(_id);
			}
			catch(org.omg.CORBA.portable.RemarshalException _rx )
			{
				return getUserAttributes();
			}
			finally
			{
				_releaseReply(_is);
			}    
		}
		catch(org.omg.CORBA.SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}		
	}	
	
	/**
	 * Asks the server whether another EJBObject refers to the same bean; the argument is copied on
	 * the local path and sent as an object reference on the remote path.
	 */
	public boolean isIdentical(javax.ejb.EJBObject ejbObject) throws RemoteException
	{
		if (Util.isLocal(this))
		{
			ServantObject so = _servant_preinvoke("isIdentical", (caafSelfAdminServiceClass == null ? (caafSelfAdminServiceClass = _CAAFSelfAdminService_Stub.classForName("com.ralratra.security.selfadmin.service.CAAFSelfAdminService")) : caafSelfAdminServiceClass));
			if (so == null)
			{
				return isIdentical(ejbObject);
			}
			try
			{
				// Reassigns the parameter to its copy, so a later re-entry on this path would copy
				// the copy.
				ejbObject = (javax.ejb.EJBObject)Util.copyObject(ejbObject, _orb());
				boolean ret;
				ret = ((com.ralratra.security.selfadmin.service.CAAFSelfAdminService)so.servant).isIdentical(ejbObject);
				return ret;
			}
			catch (java.lang.Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
		try
		{
			org.omg.CORBA.portable.InputStream _is=null;
			boolean ret;
			try
			{
				org.omg.CORBA.portable.OutputStream _os = _request("isIdentical",true);
				// Writes the argument as a CORBA object reference rather than by value, so the
				// server compares references, and the reply is a single boolean.
				Util.writeRemoteObject(_os,ejbObject);
				_is = _invoke(_os);
				ret = (boolean)_is.read_boolean();
				return ret;
			}
			catch(org.omg.CORBA.portable.ApplicationException _ax)
			{
				_is = _ax.getInputStream();
				java.lang.String _id = _is.read_string();
				throw new java.rmi.UnexpectedException(_id);
			}
			catch(org.omg.CORBA.portable.RemarshalException _rx )
			{
				return isIdentical(ejbObject);
			}
			finally
			{
				_releaseReply(_is);
			}    
		}
		catch(org.omg.CORBA.SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}	
	}
	
	/**
	 * Removes the bean; the local path makes no copies because there are no arguments or result,
	 * and RemoveException is the only declared exception passed through.
	 */
	public void remove() throws RemoteException, RemoveException
	{
		if (Util.isLocal(this))
		{
			ServantObject so = _servant_preinvoke("remove", (caafSelfAdminServiceClass == null ? (caafSelfAdminServiceClass = _CAAFSelfAdminService_Stub.classForName("com.ralratra.security.selfadmin.service.CAAFSelfAdminService")) : caafSelfAdminServiceClass));
			if (so == null)
			{
				remove();
				return ;
			}
			try
			{
			
				((com.ralratra.security.selfadmin.service.CAAFSelfAdminService)so.servant).remove();
				return ;
			}
			catch (java.lang.Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof RemoveException)
					throw (RemoveException)exCopy;    
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
		try
		{
			InputStream _is=null;
			try
			{
				org.omg.CORBA.portable.OutputStream _os = _request("remove",true);
				_invoke(_os);
			}
			catch(org.omg.CORBA.portable.ApplicationException _ax)
			{
				_is = (InputStream)_ax.getInputStream();
				java.lang.String _id = _is.read_string();
				// RemoveException's id uses the same Ex suffix under the javax/ejb prefix.
				if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					throw (RemoveException) _is.read_value((removeExceptionClass == null ? (removeExceptionClass = _CAAFSelfAdminService_Stub.classForName("javax.ejb.RemoveException")) : removeExceptionClass)); 
				throw new UnexpectedException(_id);
			}
			catch(org.omg.CORBA.portable.RemarshalException _rx )
			{
				// Re-entering on remarshal makes the retried call's outcome, including any
				// RemoveException, the outcome of this call.
				remove();
			}
			finally {
				_releaseReply(_is);
			}    
		}
		catch(org.omg.CORBA.SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}
	}
	
	/**
	 * Sends a map of attribute changes; CAAFSystemException and ArgumentValidationException are
	 * passed through unchanged on both paths, and the remote path needs the map to be
	 * Serializable.
	 */
	public void updateAttributes(java.util.Map attribsToUpdate) throws CAAFSystemException, RemoteException, ArgumentValidationException 
	{
		if (Util.isLocal(this))
		{
			ServantObject so = _servant_preinvoke("updateAttributes", (caafSelfAdminServiceClass == null ? (caafSelfAdminServiceClass = _CAAFSelfAdminService_Stub.classForName("com.ralratra.security.selfadmin.service.CAAFSelfAdminService")) : caafSelfAdminServiceClass));
			if (so == null)
			{
				updateAttributes(attribsToUpdate);
				return ;
			}
			try
			{
				// The copy goes into a separate variable, leaving attribsToUpdate untouched for
				// the caller; changes the servant makes to its map are not seen by the caller.
				java.util.Map attribsToUpdateCopy = (java.util.Map) Util.copyObject(attribsToUpdate, _orb());
				((com.ralratra.security.selfadmin.service.CAAFSelfAdminService)so.servant).updateAttributes(attribsToUpdateCopy);
				return ;
			}
			catch (java.lang.Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				// CAAFSystemException is tested before ArgumentValidationException, so if one type
				// extends the other the first check wins.
				if (exCopy instanceof CAAFSystemException)
					throw (CAAFSystemException)exCopy;    
				if (exCopy instanceof ArgumentValidationException)
					throw (ArgumentValidationException)exCopy;    
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
		try
		{
			InputStream _is=null;
			try
			{
				OutputStream _os = (OutputStream) _request("updateAttributes",true);
				// The cast to Serializable happens before anything is sent, so a non-Serializable
				// map fails with ClassCastException and no request goes out.
				_os.write_value ((java.io.Serializable)attribsToUpdate, (mapClass == null ? (mapClass = _CAAFSelfAdminService_Stub.classForName("java.util.Map")) : mapClass));
				_invoke(_os);
			}

			catch(org.omg.CORBA.portable.ApplicationException _ax)
			{
				_is = (InputStream)_ax.getInputStream();
				java.lang.String _id = _is.read_string();
				if (_id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
					throw (com.ralratra.security.selfadmin.service.CAAFSystemException) _is.read_value((caafSystemExceptionClass == null ? (caafSystemExceptionClass = _CAAFSelfAdminService_Stub.classForName("com.ralratra.security.selfadmin.service.CAAFSystemException")) : caafSystemExceptionClass)); 
				if (_id.equals("IDL:com/ralratra/security/selfadmin/service/ArgumentValidationEx:1.0"))
					throw (com.ralratra.security.selfadmin.service.ArgumentValidationException) _is.read_value((argumentValidationExceptionClass == null ? (argumentValidationExceptionClass = _CAAFSelfAdminService_Stub.classForName("com.ralratra.security.selfadmin.service.ArgumentValidationException")) : argumentValidationExceptionClass)); 
				throw new UnexpectedException(_id);
			}
			catch(org.omg.CORBA.portable.RemarshalException _rx )
			{
				// The retried call sends the caller's original map, the same object that was
				// passed in.
				updateAttributes(attribsToUpdate);
			}
			finally {
				_releaseReply(_is);
			}    
		}
		catch(org.omg.CORBA.SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}
	}
}
