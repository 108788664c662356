/*
 * Client-side RMI-IIOP stub for the CAAFAuthenticationService EJB remote interface. Each business
 * or EJBObject method first asks Util.isLocal whether the target servant shares this ORB. If it
 * does not, the method marshals its arguments into a CORBA request, invokes it, and unmarshals
 * either the result or a typed exception from the reply. If it does, the method calls the servant
 * directly between _servant_preinvoke and _servant_postinvoke, copying values so the call keeps
 * by-value semantics. The static Class fields are a lazily filled cache that every method shares
 * for marshalling and for servant lookup.
 */
package com.ralratra.security.authentication.service;

import com.ralratra.security.selfadmin.service.CAAFSystemException;
import com.ralratra.security.selfadmin.service.FailedAuthenticationException;
import com.ralratra.security.selfadmin.service.PasswordExpiredException;
import com.ralratra.security.selfadmin.service.PasswordExpiryWarningException;
import com.ralratra.security.selfadmin.service.UseridLockedException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _CAAFAuthenticationService_Stub extends Stub
        implements CAAFAuthenticationService
{
    /**
     * Repository IDs returned by _ids, which tell the ORB which interfaces this reference
     * supports. The first entry names the service interface and the second names EJBObject, so the
     * stub also answers for the standard EJB methods below.
     */
    private static final String[] _type_ids = {
            "RMI:com.ralratra.security.authentication.service.CAAFAuthenticationService:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"};
    /**
     * Cached Class objects, each filled on first use by the expression "field != null ? field :
     * (field = loadClass(name))". Later calls skip Class.forName. The fields start null and are
     * never reset, so a lookup happens at most once per field unless two threads race on the first
     * use.
     */
    static Class removeExceptionClass;
    static Class caafAuthenticationServiceClass;
    static Class ejbHomeClass;
    static Class stringClass;
    static Class charArrayClass;
    static Class failedAuthenticationExceptionClass;
    static Class passwordExpiredExceptionClass;
    static Class passwordExpiryWarningExceptionClass;
    static Class caafSystemExceptionClass;
    static Class useridLockedExceptionClass;
    /**
     * Class for String[], used only to read the value that getRoles returns.
     */
    static Class stringArrayClass;

    /**
     * Supplies the CORBA type IDs for this object reference. It returns the shared static array
     * itself, not a copy.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Sends userId and password to the authentication service and returns normally only when it
     * succeeds. Each rejection arrives as one of the five declared checked exceptions, on both the
     * remote path and the local path.
     */
    public void authenticate(String userId, char[] password)
            throws FailedAuthenticationException, PasswordExpiredException, PasswordExpiryWarningException, CAAFSystemException, UseridLockedException, RemoteException
    {
        // Remote path when the servant is in another ORB or process. The else branch further down
        // handles a co-located servant.
        if (!Util.isLocal(this))
            try
            {
                InputStream inputStream = null;
                try
                {
                    // The true argument asks for a reply, so _invoke waits and can report
                    // application exceptions from the server.
                    OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("authenticate", true);
                    // write_value is given the declared class so the value is marshalled as a
                    // String valuetype, even when userId is null.
                    outputStream.write_value(userId, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // write_value takes a Serializable, so cast_array retypes the char[] without
                    // converting it. "[C" is the JVM binary name of char[].
                    outputStream.write_value(cast_array(password), charArrayClass != null ? charArrayClass : (charArrayClass = loadClass("[C")));
                    // The reply stream is not kept because the method is void, so inputStream
                    // stays null unless an application exception supplies one.
                    _invoke(outputStream);
                }
                catch (ApplicationException applicationException)
                {
                    // A declared exception on the server comes back as an ApplicationException
                    // whose stream holds the exception's repository ID followed by its marshalled
                    // value.
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    // The ID has to be read before the value, because read_value starts where the
                    // ID ends.
                    String exceptionId = ((org.omg.CORBA_2_3.portable.InputStream)inputStream).read_string();
                    // The IDs are matched by exact string equality, one branch per declared
                    // exception. For example, a reply whose ID equals the CAAFSystemEx string is
                    // unmarshalled and thrown as a CAAFSystemException.
                    if (exceptionId.equals("IDL:com/ralratra/security/selfadmin/service/FailedAuthenticationEx:1.0")) {
                        throw ((FailedAuthenticationException)((org.omg.CORBA_2_3.portable.InputStream)inputStream).read_value(failedAuthenticationExceptionClass != null ? failedAuthenticationExceptionClass : (failedAuthenticationExceptionClass = loadClass("com.ralratra.security.selfadmin.service.FailedAuthenticationException"))));
                    }
                    if (exceptionId.equals("IDL:com/ralratra/security/selfadmin/service/PasswordExpiredEx:1.0")) {
                        throw ((PasswordExpiredException)((org.omg.CORBA_2_3.portable.InputStream)inputStream).read_value(passwordExpiredExceptionClass != null ? passwordExpiredExceptionClass : (passwordExpiredExceptionClass = loadClass("com.ralratra.security.selfadmin.service.PasswordExpiredException"))));
                    }
                    if (exceptionId.equals("IDL:com/ralratra/security/selfadmin/service/PasswordExpiryWarningEx:1.0")) {
                        throw ((PasswordExpiryWarningException)((org.omg.CORBA_2_3.portable.InputStream)inputStream).read_value(passwordExpiryWarningExceptionClass != null ? passwordExpiryWarningExceptionClass : (passwordExpiryWarningExceptionClass = loadClass("com.ralratra.security.selfadmin.service.PasswordExpiryWarningException"))));
                    }
                    if (exceptionId.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0")) {
                        throw ((CAAFSystemException)((org.omg.CORBA_2_3.portable.InputStream)inputStream).read_value(caafSystemExceptionClass != null ? caafSystemExceptionClass : (caafSystemExceptionClass = loadClass("com.ralratra.security.selfadmin.service.CAAFSystemException"))));
                    }
                    if (exceptionId.equals("IDL:com/ralratra/security/selfadmin/service/UseridLockedEx:1.0")) {
                        throw ((UseridLockedException)((org.omg.CORBA_2_3.portable.InputStream)inputStream).read_value(useridLockedExceptionClass != null ? useridLockedExceptionClass : (useridLockedExceptionClass = loadClass("com.ralratra.security.selfadmin.service.UseridLockedException"))));
                    }
                    // An ID that matches none of the declared exceptions becomes an
                    // UnexpectedException whose message is that ID.
                    throw new UnexpectedException(exceptionId);
                }
                catch (RemarshalException remarshalException)
                {
                    // A RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. The method retries by calling itself with the same
                    // arguments.
                    authenticate(userId, password);
                }
                finally
                {
                    // Returns the reply stream to the ORB on every exit path, including a
                    // successful call where the stream is still null.
                    _releaseReply((org.omg.CORBA_2_3.portable.InputStream)inputStream);
                }
            }
            catch (SystemException systemException)
            {
                // Turns CORBA system exceptions, such as communication failures, into the java.rmi
                // RemoteException family that the method declares.
                throw Util.mapSystemException(systemException);
            }
        else
            {
                // Asks the ORB for a handle to the co-located servant. The class argument is the
                // interface the servant must implement.
                ServantObject servantObject = _servant_preinvoke("authenticate", caafAuthenticationServiceClass != null ? caafAuthenticationServiceClass : (caafAuthenticationServiceClass = loadClass("com.ralratra.security.authentication.service.CAAFAuthenticationService")));
                // A null result means the servant cannot be called directly right now. The method
                // then runs again from the start, which re-checks Util.isLocal and can take the
                // remote path.
                if (servantObject == null)
                {
                    authenticate(userId, password);
                    return;
                }
                try
                {
                    // Util.copyObjects copies both arguments in one call, so a single object graph
                    // is copied consistently. The servant gets the values a remote call would
                    // deliver rather than the caller's objects, so it cannot, for example, alter
                    // the caller's password array.
                    Object[] copiedArgs = Util.copyObjects(new Object[] { userId, password }, _orb());
                    String copiedUserId = (String)copiedArgs[0];
                    char[] copiedPassword = (char[])copiedArgs[1];
                    ((CAAFAuthenticationService)((ServantObject)servantObject).servant).authenticate(copiedUserId, copiedPassword);
                }
                catch (Throwable thrown)
                {
                    // The throwable is copied first, so the caller never shares an exception
                    // object with the servant. It is then matched against the declared types in
                    // the order listed.
                    Throwable copiedThrowable = (Throwable)Util.copyObject(thrown, _orb());
                    if ((copiedThrowable instanceof FailedAuthenticationException)) throw (FailedAuthenticationException)copiedThrowable;
                    if ((copiedThrowable instanceof PasswordExpiredException)) throw (PasswordExpiredException)copiedThrowable;
                    if ((copiedThrowable instanceof PasswordExpiryWarningException)) throw (PasswordExpiryWarningException)copiedThrowable;
                    if ((copiedThrowable instanceof CAAFSystemException)) throw (CAAFSystemException)copiedThrowable;
                    if ((copiedThrowable instanceof UseridLockedException)) throw (UseridLockedException)copiedThrowable;
                    // Anything undeclared goes through Util.wrapException, which converts it to
                    // the form a remote client would see.
                    throw Util.wrapException((Throwable)copiedThrowable);
                }
                finally
                {
                    // Runs even when the servant throws, so every successful _servant_preinvoke is
                    // paired with a postinvoke.
                    _servant_postinvoke((ServantObject)servantObject);
                }
            }
    }

    /**
     * Only retypes its argument for write_value. Arrays implement Serializable, so the cast holds
     * for a char[] and for null.
     */
    private Serializable cast_array(Object object)
    {
        return (Serializable)object;
    }

    /**
     * Fetches the home interface of the EJB behind this reference. It follows the same remote or
     * local split as authenticate, but declares no application exceptions.
     */
    public EJBHome getEJBHome()
            throws RemoteException
    {
        if (!Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.InputStream inputStream = null;
                try
                {
                    // "_get_EJBHome" is the operation name for reading the EJBHome attribute. It
                    // carries no arguments, so the request is sent as soon as it is created.
                    inputStream = _invoke(_request("_get_EJBHome", true));
                    // read_Object returns a generic CORBA reference. PortableRemoteObject.narrow
                    // checks it and converts it to an EJBHome stub that can be used as one.
                    EJBHome ejbHome = (EJBHome)PortableRemoteObject.narrow(inputStream.read_Object(), ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                    return ejbHome;
                }
                catch (ApplicationException applicationException)
                {
                    inputStream = applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    // This interface declares no application exception for this operation, so any
                    // ID that arrives becomes an UnexpectedException.
                    throw new UnexpectedException(exceptionId);
                }
                catch (RemarshalException remarshalException)
                {
                    EJBHome ejbHome = getEJBHome();
                    return ejbHome;
                }
                finally
                {
                    _releaseReply(inputStream);
                }
            }
            catch (SystemException systemException)
            {
                throw Util.mapSystemException(systemException);
            }
        else
            try
            {
                // The operation name passed here matches the one used on the remote path, so the
                // ORB sees the same operation either way.
                ServantObject servantObject = _servant_preinvoke("_get_EJBHome", caafAuthenticationServiceClass != null ? caafAuthenticationServiceClass : (caafAuthenticationServiceClass = loadClass("com.ralratra.security.authentication.service.CAAFAuthenticationService")));
                if (servantObject == null)
                {
                    return getEJBHome();
                }
                try
                {
                    EJBHome ejbHome = (EJBHome)Util.copyObject(((CAAFAuthenticationService)((ServantObject)servantObject).servant).getEJBHome(), _orb());
                    return ejbHome;
                }
                catch (Throwable thrown)
                {
                    // A failure inside the servant is copied and then converted by
                    // Util.wrapException, because no checked exception other than RemoteException
                    // is declared.
                    throw Util.wrapException((Throwable)Util.copyObject(thrown, _orb()));
                }
                finally
                {
                    _servant_postinvoke((ServantObject)servantObject);
                }
            }
            catch (Throwable throwable)
            {
                // Catches every throwable from the local branch, including the RemoteException
                // built just above. rethrow passes it on unchanged, and the compiler treats it as
                // unchecked.
                throw rethrow(throwable);
            }
    }

    /**
     * Returns a serializable Handle that can be used later to re-obtain this EJB reference. It
     * follows the same remote or local pattern as getEJBHome.
     */
    public Handle getHandle()
            throws RemoteException
    {
        if (!Util.isLocal(this))
            try
            {
                InputStream inputStream = null;
                try
                {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_handle", true));
                    // read_abstract_interface is used because a Handle may arrive either as a
                    // value or as an object reference, and this read accepts both.
                    Handle handle = (Handle)((org.omg.CORBA_2_3.portable.InputStream)inputStream).read_abstract_interface();
                    return handle;
                }
                catch (ApplicationException applicationException)
                {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String exceptionId = ((org.omg.CORBA_2_3.portable.InputStream)inputStream).read_string();
                    throw new UnexpectedException(exceptionId);
                }
                catch (RemarshalException remarshalException)
                {
                    Handle handle = getHandle();
                    return handle;
                }
                finally
                {
                    _releaseReply((org.omg.CORBA_2_3.portable.InputStream)inputStream);
                }
            }
            catch (SystemException systemException)
            {
                throw Util.mapSystemException(systemException);
            }
        else
            try
            {
                ServantObject servantObject = _servant_preinvoke("_get_handle", caafAuthenticationServiceClass != null ? caafAuthenticationServiceClass : (caafAuthenticationServiceClass = loadClass("com.ralratra.security.authentication.service.CAAFAuthenticationService")));
                if (servantObject == null)
                {
                    return getHandle();
                }
                try
                {
                    // The servant's Handle is copied before it is returned, so the caller never
                    // holds the servant's own instance.
                    Handle handle = (Handle)Util.copyObject(((CAAFAuthenticationService)((ServantObject)servantObject).servant).getHandle(), _orb());
                    return handle;
                }
                catch (Throwable thrown)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(thrown, _orb()));
                }
                finally
                {
                    _servant_postinvoke((ServantObject)servantObject);
                }
            }
            catch (Throwable throwable)
            {
                throw rethrow(throwable);
            }
    }

    /**
     * Returns the EJB's primary key. The key's static type is Object, so its concrete type is
     * known only from the reply.
     */
    public Object getPrimaryKey()
            throws RemoteException
    {
        if (!Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.InputStream inputStream = null;
                try
                {
                    inputStream = _invoke(_request("_get_primaryKey", true));
                    // Util.readAny reads a CORBA any, which carries its own type code. This lets
                    // the key be of any marshallable type.
                    Object primaryKey = Util.readAny(inputStream);
                    return primaryKey;
                }
                catch (ApplicationException applicationException)
                {
                    inputStream = applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                }
                catch (RemarshalException remarshalException)
                {
                    Object primaryKey = getPrimaryKey();
                    return primaryKey;
                }
                finally
                {
                    _releaseReply(inputStream);
                }
            }
            catch (SystemException systemException)
            {
                throw Util.mapSystemException(systemException);
            }
        else
            try
            {
                ServantObject servantObject = _servant_preinvoke("_get_primaryKey", caafAuthenticationServiceClass != null ? caafAuthenticationServiceClass : (caafAuthenticationServiceClass = loadClass("com.ralratra.security.authentication.service.CAAFAuthenticationService")));
                if (servantObject == null)
                {
                    return getPrimaryKey();
                }
                try
                {
                    // The key from a co-located servant is copied, matching the value semantics of
                    // the remote path.
                    Object primaryKey = Util.copyObject(((CAAFAuthenticationService)((ServantObject)servantObject).servant).getPrimaryKey(), _orb());
                    return primaryKey;
                }
                catch (Throwable thrown)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(thrown, _orb()));
                }
                finally
                {
                    _servant_postinvoke((ServantObject)servantObject);
                }
            }
            catch (Throwable throwable)
            {
                throw rethrow(throwable);
            }
    }

    /**
     * Looks up the role names of userId. Only CAAFSystemException is declared as an application
     * failure.
     */
    public String[] getRoles(String userId)
            throws CAAFSystemException, RemoteException
    {
        if (!Util.isLocal(this))
            try
            {
                InputStream inputStream = null;
                try
                {
                    OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getRoles", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)outputStream).write_value(userId, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // Unlike authenticate, this method keeps the reply stream, because the result
                    // is read from it.
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke((org.omg.CORBA.portable.OutputStream)outputStream);
                    // Reads the result as a String[] valuetype. A null array or null elements come
                    // back as null.
                    String[] roles = (String[])((org.omg.CORBA_2_3.portable.InputStream)inputStream).read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    return roles;
                }
                catch (ApplicationException applicationException)
                {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String exceptionId = ((org.omg.CORBA_2_3.portable.InputStream)inputStream).read_string();
                    // CAAFSystemException is the only application exception this operation can
                    // unmarshal. Any other ID falls through to UnexpectedException.
                    if (exceptionId.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0")) {
                        throw ((CAAFSystemException)((org.omg.CORBA_2_3.portable.InputStream)inputStream).read_value(caafSystemExceptionClass != null ? caafSystemExceptionClass : (caafSystemExceptionClass = loadClass("com.ralratra.security.selfadmin.service.CAAFSystemException"))));
                    }
                    throw new UnexpectedException(exceptionId);
                }
                catch (RemarshalException remarshalException)
                {
                    String[] roles = getRoles(userId);
                    return roles;
                }
                finally
                {
                    _releaseReply((org.omg.CORBA_2_3.portable.InputStream)inputStream);
                }
            }
            catch (SystemException systemException)
            {
                throw Util.mapSystemException(systemException);
            }
        else
            try
            {
                ServantObject servantObject = _servant_preinvoke("getRoles", caafAuthenticationServiceClass != null ? caafAuthenticationServiceClass : (caafAuthenticationServiceClass = loadClass("com.ralratra.security.authentication.service.CAAFAuthenticationService")));
                if (servantObject == null)
                {
                    return getRoles(userId);
                }
                try
                {
                    // The result array is copied, so the caller can modify it without touching any
                    // array the servant keeps.
                    String[] roles = (String[])Util.copyObject(((CAAFAuthenticationService)((ServantObject)servantObject).servant).getRoles(userId), _orb());
                    return roles;
                }
                catch (Throwable thrown)
                {
                    Throwable copiedThrowable = (Throwable)Util.copyObject(thrown, _orb());
                    if ((copiedThrowable instanceof CAAFSystemException)) throw (CAAFSystemException)copiedThrowable;
                    throw Util.wrapException((Throwable)copiedThrowable);
                }
                finally
                {
                    _servant_postinvoke((ServantObject)servantObject);
                }
            }
            catch (Throwable throwable)
            {
                throw rethrow(throwable);
            }
    }

    /**
     * Asks the target whether ejbObject refers to the same EJB. The answer comes from the server
     * or the servant, not from comparing stubs locally.
     */
    public boolean isIdentical(EJBObject ejbObject)
            throws RemoteException
    {
        if (!Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.InputStream inputStream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputStream = _request("isIdentical", true);
                    // The argument is written as a remote object reference rather than as a value,
                    // so the server can compare identities.
                    Util.writeRemoteObject(outputStream, ejbObject);
                    inputStream = _invoke(outputStream);
                    // The reply body holds only the boolean result.
                    boolean identical = inputStream.read_boolean();
                    return identical;
                }
                catch (ApplicationException applicationException)
                {
                    inputStream = applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    throw new UnexpectedException(exceptionId);
                }
                catch (RemarshalException remarshalException)
                {
                    boolean identical = isIdentical(ejbObject);
                    return identical;
                }
                finally
                {
                    _releaseReply(inputStream);
                }
            }
            catch (SystemException systemException)
            {
                throw Util.mapSystemException(systemException);
            }
        else
            try
            {
                ServantObject servantObject = _servant_preinvoke("isIdentical", caafAuthenticationServiceClass != null ? caafAuthenticationServiceClass : (caafAuthenticationServiceClass = loadClass("com.ralratra.security.authentication.service.CAAFAuthenticationService")));
                if (servantObject == null)
                {
                    return isIdentical(ejbObject);
                }
                try
                {
                    // Only the argument needs copying, because a boolean result cannot be shared.
                    EJBObject copiedEjbObject = (EJBObject)Util.copyObject(ejbObject, _orb());
                    boolean identical = ((CAAFAuthenticationService)((ServantObject)servantObject).servant).isIdentical(copiedEjbObject);
                    return identical;
                }
                catch (Throwable thrown)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(thrown, _orb()));
                }
                finally
                {
                    _servant_postinvoke((ServantObject)servantObject);
                }
            }
            catch (Throwable throwable)
            {
                throw rethrow(throwable);
            }
    }

    /**
     * Asks the container to remove this EJB. A declared RemoveException is passed back to the
     * caller on both paths.
     */
    public void remove()
            throws RemoteException, RemoveException
    {
        if (!Util.isLocal(this))
            try
            {
                InputStream inputStream = null;
                try
                {
                    // Like authenticate, remove has no result, so the reply stream is discarded.
                    _invoke(_request("remove", true));
                }
                catch (ApplicationException applicationException)
                {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String exceptionId = ((org.omg.CORBA_2_3.portable.InputStream)inputStream).read_string();
                    // "IDL:javax/ejb/RemoveEx:1.0" is the repository ID that identifies a
                    // javax.ejb.RemoveException on the wire.
                    if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw ((RemoveException)((org.omg.CORBA_2_3.portable.InputStream)inputStream).read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                    }
                    throw new UnexpectedException(exceptionId);
                }
                catch (RemarshalException remarshalException)
                {
                    remove();
                }
                finally
                {
                    _releaseReply((org.omg.CORBA_2_3.portable.InputStream)inputStream);
                }
            }
            catch (SystemException systemException)
            {
                throw Util.mapSystemException(systemException);
            }
        else
            {
                ServantObject servantObject = _servant_preinvoke("remove", caafAuthenticationServiceClass != null ? caafAuthenticationServiceClass : (caafAuthenticationServiceClass = loadClass("com.ralratra.security.authentication.service.CAAFAuthenticationService")));
                if (servantObject == null)
                {
                    remove();
                    return;
                }
                try
                {
                    ((CAAFAuthenticationService)((ServantObject)servantObject).servant).remove();
                }
                catch (Throwable thrown)
                {
                    // No arguments or result are copied here, but the thrown exception is still
                    // copied before being matched against RemoveException.
                    Throwable copiedThrowable = (Throwable)Util.copyObject(thrown, _orb());
                    if ((copiedThrowable instanceof RemoveException)) {
                        throw (RemoveException)copiedThrowable;
                    }
                    throw Util.wrapException((Throwable)copiedThrowable);
                }
                finally
                {
                    _servant_postinvoke((ServantObject)servantObject);
                }
            }
    }

    /**
     * Resolves a class by its binary name for the lazy cache fields, for example
     * "[Ljava.lang.String;" for String[].
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // Converts the checked ClassNotFoundException into an Error. This lets the inline
            // cache expressions call loadClass without a try block, and a missing class fails
            // loudly at first use.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Rethrows any throwable without requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
    {
        // At each call site T is inferred as RuntimeException, so the compiler requires no throws
        // clause. The cast is unchecked and erased, so the original throwable leaves unchanged.
        // The RuntimeException return type lets callers write "throw rethrow(...)" so the method
        // still ends in a throw.
        throw ((T)throwable);
    }
}
