package com.ralratra.security.admin.service;
import com.ralratra.security.authorization.service.ACLEntryData;
import com.ralratra.security.selfadmin.service.CAAFSystemException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side proxy for CAAFAdminService. Each method sends the call through the ORB when the
 * target is remote, and calls the servant directly when it lives in this ORB.
 */
public class _CAAFAdminService_Stub extends Stub
	implements CAAFAdminService
{

	/**
	 * These fields cache Class objects filled in on first use, so each lookup by name happens at
	 * most once per field. Null means it has not been looked up yet.
	 */
	static Class class$com$ralratra$security$admin$service$CAAFAdminService;
	static Class class$java$lang$String;
	static Class class$com$ralratra$security$selfadmin$service$CAAFSystemException;
	static Class class$com$ralratra$security$authorization$service$ACLEntryData;
	static Class class$com$ralratra$security$admin$service$InvalidRoleException;
	static Class class$com$ralratra$security$admin$service$AssociatedRoles;
	static Class class$com$ralratra$security$admin$service$InvalidPermissionException;
	/**
	 * This is an array class, so it is looked up by its array name "[L...;", not by the element
	 * class name.
	 */
	static Class array$Lcom$ralratra$security$admin$service$ResourceDefinition;

	public ACLEntryData getPermissionMap(java.lang.String s)
		throws CAAFSystemException, java.rmi.RemoteException, InvalidRoleException
	{
		try
		{
			// The remote path comes first. The code after this block runs only when Util.isLocal
			// reports that the target is in this ORB.
			if(!Util.isLocal(this))
			{
				try
				{
					InputStream inputstream = null;
					try
					{
						OutputStream outputstream = (OutputStream)_request("getPermissionMap", true);
						// The String is written as a value type, so its class is passed to choose
						// the marshalling.
						outputstream.write_value(s, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						inputstream = (InputStream)_invoke(outputstream);
						return (ACLEntryData)inputstream.read_value(class$com$ralratra$security$authorization$service$ACLEntryData != null ? class$com$ralratra$security$authorization$service$ACLEntryData : (class$com$ralratra$security$authorization$service$ACLEntryData = class$("com.ralratra.security.authorization.service.ACLEntryData")));
					}
					catch(ApplicationException applicationexception)
					{
						// A declared exception arrives as its repository id followed by the
						// exception value, so the id must be read before the value.
						inputstream = (InputStream)applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						// These ids must match the server's repository ids exactly. Any id not
						// listed here becomes an UnexpectedException carrying that id.
						if(exceptionId.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
							throw (CAAFSystemException)inputstream.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
						if(exceptionId.equals("IDL:com/ralratra/security/admin/service/InvalidRoleEx:1.0"))
							throw (InvalidRoleException)inputstream.read_value(class$com$ralratra$security$admin$service$InvalidRoleException != null ? class$com$ralratra$security$admin$service$InvalidRoleException : (class$com$ralratra$security$admin$service$InvalidRoleException = class$("com.ralratra.security.admin.service.InvalidRoleException")));
						throw new UnexpectedException(exceptionId);
					}
					catch(RemarshalException remarshalexception)
					{
						// The ORB asked for the request to be sent again.
						return getPermissionMap(s);
					}
					finally
					{
						// This runs on every exit, including when the request failed before a
						// reply and the stream is still null.
						_releaseReply(inputstream);
					}
				}
				catch(SystemException systemexception)
				{
					// CORBA system exceptions are turned into RemoteException types, so callers
					// see only the exceptions declared on the interface.
					throw Util.mapSystemException(systemexception);
				}
			}
			// A null result means the servant cannot be used locally right now. Calling the method
			// again re-checks isLocal and may take the remote path instead.
			ServantObject servantobject = _servant_preinvoke("getPermissionMap", class$com$ralratra$security$admin$service$CAAFAdminService == null ? (class$com$ralratra$security$admin$service$CAAFAdminService = class$("com.ralratra.security.admin.service.CAAFAdminService")) : class$com$ralratra$security$admin$service$CAAFAdminService);
			if(servantobject == null)
				return getPermissionMap(s);
			try
			{
				ACLEntryData aclentrydata = ((CAAFAdminService)servantobject.servant).getPermissionMap(s);
				// The result is copied so the caller gets the same pass-by-value behaviour as a
				// remote call and cannot change the servant's object.
				return (ACLEntryData)Util.copyObject(aclentrydata, _orb());
			}
			catch(Throwable thrown)
			{
				// Exceptions are copied for the same reason. Declared types are rethrown as they
				// are, and anything else is wrapped.
				Throwable throwable = (Throwable)Util.copyObject(thrown, _orb());
				if(throwable instanceof CAAFSystemException)
					throw (CAAFSystemException)throwable;
				if(throwable instanceof InvalidRoleException)
					throw (InvalidRoleException)throwable;
				else
					throw Util.wrapException(throwable);
			}
			finally
			{
				// This must pair with _servant_preinvoke on every outcome, including a throw.
				_servant_postinvoke(servantobject);
			}
		}
		catch(Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	public Object getPrimaryKey()
		throws RemoteException
	{
		try
		{
			if(!Util.isLocal(this))
			{
				try
				{
					org.omg.CORBA.portable.InputStream inputstream = null;
					try
					{
						inputstream = _invoke(_request("_get_primaryKey", true));
						// The declared return type is Object, so the value travels as a CORBA any.
						return Util.readAny(inputstream);
					}
					catch(ApplicationException applicationexception)
					{
						inputstream = applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						throw new UnexpectedException(exceptionId);
					}
					catch(RemarshalException remarshalexception)
					{
						// The ORB asked for the request to be sent again.
						return getPrimaryKey();
					}
					finally
					{
						_releaseReply(inputstream);
					}
				}
				catch(SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
			}
			ServantObject servantobject = _servant_preinvoke("_get_primaryKey", class$com$ralratra$security$admin$service$CAAFAdminService == null ? (class$com$ralratra$security$admin$service$CAAFAdminService = class$("com.ralratra.security.admin.service.CAAFAdminService")) : class$com$ralratra$security$admin$service$CAAFAdminService);
			if(servantobject == null)
				return getPrimaryKey();
			try
			{
				Object obj = ((CAAFAdminService)servantobject.servant).getPrimaryKey();
				return Util.copyObject(obj, _orb());
			}
			catch(Throwable thrown)
			{
				Throwable throwable = (Throwable)Util.copyObject(thrown, _orb());
				throw Util.wrapException(throwable);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
		catch(Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	public ResourceDefinition[] getResourceDefinitions()
		throws CAAFSystemException, RemoteException
	{
		try
		{
			if(!Util.isLocal(this))
			{
				try
				{
					InputStream inputstream = null;
					try
					{
						inputstream = (InputStream)_invoke(_request("getResourceDefinitions", true));
						// A null or empty array comes back as whatever the server wrote, because
						// there is no check here.
						return (ResourceDefinition[])inputstream.read_value(array$Lcom$ralratra$security$admin$service$ResourceDefinition != null ? array$Lcom$ralratra$security$admin$service$ResourceDefinition : (array$Lcom$ralratra$security$admin$service$ResourceDefinition = class$("[Lcom.ralratra.security.admin.service.ResourceDefinition;")));
					}
					catch(ApplicationException applicationexception)
					{
						inputstream = (InputStream)applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						if(exceptionId.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
							throw (CAAFSystemException)inputstream.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
						throw new UnexpectedException(exceptionId);
					}
					catch(RemarshalException remarshalexception)
					{
						// The ORB asked for the request to be sent again.
						return getResourceDefinitions();
					}
					finally
					{
						_releaseReply(inputstream);
					}
				}
				catch(SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
			}
			ServantObject servantobject = _servant_preinvoke("getResourceDefinitions", class$com$ralratra$security$admin$service$CAAFAdminService == null ? (class$com$ralratra$security$admin$service$CAAFAdminService = class$("com.ralratra.security.admin.service.CAAFAdminService")) : class$com$ralratra$security$admin$service$CAAFAdminService);
			if(servantobject == null)
				return getResourceDefinitions();
			try
			{
				ResourceDefinition resourcedefinitions[] = ((CAAFAdminService)servantobject.servant).getResourceDefinitions();
				return (ResourceDefinition[])Util.copyObject(resourcedefinitions, _orb());
			}
			catch(Throwable thrown)
			{
				Throwable throwable = (Throwable)Util.copyObject(thrown, _orb());
				if(throwable instanceof CAAFSystemException)
					throw (CAAFSystemException)throwable;
				else
					throw Util.wrapException(throwable);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
		catch(Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	public AssociatedRoles getRoleMap(long l)
		throws CAAFSystemException, RemoteException, InvalidPermissionException
	{
		try
		{
			if(!Util.isLocal(this))
			{
				try
				{
					InputStream inputstream = null;
					try
					{
						org.omg.CORBA.portable.OutputStream outputstream = _request("getRoleMap", true);
						// IDL long long is 64 bits wide, so the full Java long range is sent
						// unchanged.
						outputstream.write_longlong(l);
						inputstream = (InputStream)_invoke(outputstream);
						return (AssociatedRoles)inputstream.read_value(class$com$ralratra$security$admin$service$AssociatedRoles != null ? class$com$ralratra$security$admin$service$AssociatedRoles : (class$com$ralratra$security$admin$service$AssociatedRoles = class$("com.ralratra.security.admin.service.AssociatedRoles")));
					}
					catch(ApplicationException applicationexception)
					{
						inputstream = (InputStream)applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						if(exceptionId.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
							throw (CAAFSystemException)inputstream.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
						if(exceptionId.equals("IDL:com/ralratra/security/admin/service/InvalidPermissionEx:1.0"))
							throw (InvalidPermissionException)inputstream.read_value(class$com$ralratra$security$admin$service$InvalidPermissionException != null ? class$com$ralratra$security$admin$service$InvalidPermissionException : (class$com$ralratra$security$admin$service$InvalidPermissionException = class$("com.ralratra.security.admin.service.InvalidPermissionException")));
						throw new UnexpectedException(exceptionId);
					}
					catch(RemarshalException remarshalexception)
					{
						// The ORB asked for the request to be sent again.
						return getRoleMap(l);
					}
					finally
					{
						_releaseReply(inputstream);
					}
				}
				catch(SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
			}
			ServantObject servantobject = _servant_preinvoke("getRoleMap", class$com$ralratra$security$admin$service$CAAFAdminService == null ? (class$com$ralratra$security$admin$service$CAAFAdminService = class$("com.ralratra.security.admin.service.CAAFAdminService")) : class$com$ralratra$security$admin$service$CAAFAdminService);
			if(servantobject == null)
				return getRoleMap(l);
			try
			{
				AssociatedRoles associatedroles = ((CAAFAdminService)servantobject.servant).getRoleMap(l);
				return (AssociatedRoles)Util.copyObject(associatedroles, _orb());
			}
			catch(Throwable thrown)
			{
				Throwable throwable = (Throwable)Util.copyObject(thrown, _orb());
				if(throwable instanceof CAAFSystemException)
					throw (CAAFSystemException)throwable;
				if(throwable instanceof InvalidPermissionException)
					throw (InvalidPermissionException)throwable;
				else
					throw Util.wrapException(throwable);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
		catch(Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

}
