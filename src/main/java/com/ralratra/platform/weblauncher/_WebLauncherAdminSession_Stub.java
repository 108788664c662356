/*
 * Client-side RMI-IIOP stub for the WebLauncherAdminSession remote interface: each interface
 * method either marshals its arguments into a CORBA request and reads back the reply, or, when the
 * servant is colocated in the same ORB, calls it directly on ORB-made copies of the arguments.
 * Util.isLocal picks the path at the start of each call. The remote path turns known
 * user-exception ids back into typed Java exceptions and CORBA system exceptions into
 * RemoteException, while the local path brackets the servant call with _servant_preinvoke and
 * _servant_postinvoke. Both paths start the call over when the ORB asks for a remarshal or
 * withholds the local servant. The Class objects handed to the streams are loaded once through
 * loadClass and kept in static fields shared by all methods and instances.
 */
package com.ralratra.platform.weblauncher;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.platform.AlreadyExistsException;
import com.ralratra.platform.DataNotFoundException;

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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending javax.rmi.CORBA.Stub gives this class an ORB delegate, which supplies _request,
 * _invoke, _releaseReply and the servant hooks used in every method; the stub keeps no per-call
 * state of its own.
 */
public class _WebLauncherAdminSession_Stub extends Stub implements WebLauncherAdminSession
{
    /**
     * Repository ids in RMI: form that this reference answers to, with the most-derived interface
     * first and the other listed types after it; the ORB consults them when checking or narrowing
     * the reference's type.
     */
    private static final String[] _type_ids = { "RMI:com.ralratra.platform.weblauncher.WebLauncherAdminSession:0000000000000000", "RMI:com.ralratra.pla.iml.BaseSession:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ralratra.pla.iml.BaseService:0000000000000000", "RMI:com.ralratra.platform.weblauncher.WebLauncherAdminService:0000000000000000" };
    
    /**
     * Returns the shared static array itself, not a fresh one, each time the ORB asks for the
     * supported type ids.
     */
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Sends the context and four strings in parameter order, and the receiving side reads them
     * back in that same order, so reordering either the writes or the parameter list breaks the
     * call. AlreadyExistsException and ParameterException reach the caller as typed exceptions on
     * both the remote and the local path.
     */
    public void addJobFunction_1(final IntegratorContext_1 svcContext, final String jobFunctionName, final String jobFunctionClassName, final String configFileName, final String jobFunctionDescription) throws RemoteException, AlreadyExistsException, ParameterException {
        // Util.isLocal is true only when the ORB reports the target object as colocated; otherwise
        // the call is marshalled and sent through the branch below.
        if (!Util.isLocal((Stub)this)) {
            try {
                // Stays null on a normal reply, since this void method never reads a result; it is
                // set only when a user exception supplies its own reply stream, and _releaseReply
                // in the finally block accepts either case.
                InputStream in = null;
                try {
                    // The true flag asks for a response, so _invoke waits for the reply and
                    // surfaces a user exception as ApplicationException rather than returning
                    // silently.
                    final OutputStream out = (OutputStream)((ObjectImpl)this)._request("addJobFunction_1", true);
                    // Passing the declared class tells write_value to marshal the context as an
                    // IntegratorContext_1 value; the first call loads the class into the static
                    // field and every later call reuses it.
                    out.write_value(svcContext, (_WebLauncherAdminSession_Stub.integratorContextClass != null) ? _WebLauncherAdminSession_Stub.integratorContextClass : (_WebLauncherAdminSession_Stub.integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    // Each String argument is written as a value type against the one cached
                    // String class, so the four writes below share a single class lookup.
                    out.write_value(jobFunctionName, (_WebLauncherAdminSession_Stub.stringClass != null) ? _WebLauncherAdminSession_Stub.stringClass : (_WebLauncherAdminSession_Stub.stringClass = loadClass("java.lang.String")));
                    out.write_value(jobFunctionClassName, (_WebLauncherAdminSession_Stub.stringClass != null) ? _WebLauncherAdminSession_Stub.stringClass : (_WebLauncherAdminSession_Stub.stringClass = loadClass("java.lang.String")));
                    out.write_value(configFileName, (_WebLauncherAdminSession_Stub.stringClass != null) ? _WebLauncherAdminSession_Stub.stringClass : (_WebLauncherAdminSession_Stub.stringClass = loadClass("java.lang.String")));
                    out.write_value(jobFunctionDescription, (_WebLauncherAdminSession_Stub.stringClass != null) ? _WebLauncherAdminSession_Stub.stringClass : (_WebLauncherAdminSession_Stub.stringClass = loadClass("java.lang.String")));
                    ((ObjectImpl)this)._invoke(out);
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // A user-exception reply begins with the exception's repository id, which has
                    // to be read before the exception body can be unmarshalled.
                    final String _id = in.read_string();
                    // Under the Java-to-IDL naming rule an Exception suffix travels as Ex, so
                    // AlreadyExistsException is identified as AlreadyExistsEx; the string must
                    // match the server's id character for character or the exception falls through
                    // to UnexpectedException.
                    if (_id.equals("IDL:com/ralratra/platform/AlreadyExistsEx:1.0")) {
                        throw (AlreadyExistsException)in.read_value((_WebLauncherAdminSession_Stub.alreadyExistsExceptionClass != null) ? _WebLauncherAdminSession_Stub.alreadyExistsExceptionClass : (_WebLauncherAdminSession_Stub.alreadyExistsExceptionClass = loadClass("com.ralratra.platform.AlreadyExistsException")));
                    }
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        // read_value rebuilds the exception object from the rest of the reply
                        // stream, and it is thrown as the declared checked type.
                        throw (ParameterException)in.read_value((_WebLauncherAdminSession_Stub.parameterExceptionClass != null) ? _WebLauncherAdminSession_Stub.parameterExceptionClass : (_WebLauncherAdminSession_Stub.parameterExceptionClass = loadClass("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    // An id this method does not declare is reported as UnexpectedException with
                    // the id as its message, so the caller still receives a RemoteException
                    // subtype.
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _ex) {
                    // A RemarshalException means the ORB wants the request sent again; re-entering
                    // the method rebuilds the request from the original arguments and also
                    // re-tests whether the target is now local.
                    this.addJobFunction_1(svcContext, jobFunctionName, jobFunctionClassName, configFileName, jobFunctionDescription);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            catch (SystemException ex2) {
                // CORBA system exceptions, which are unchecked, are mapped by
                // Util.mapSystemException to the RemoteException family the method declares.
                throw Util.mapSystemException(ex2);
            }
        }
        else {
            // Asks the ORB for the colocated servant, checking it against the
            // WebLauncherAdminSession interface; every non-null result is paired with
            // _servant_postinvoke in the finally block below.
            final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("addJobFunction_1", (_WebLauncherAdminSession_Stub.webLauncherAdminSessionClass != null) ? _WebLauncherAdminSession_Stub.webLauncherAdminSessionClass : (_WebLauncherAdminSession_Stub.webLauncherAdminSessionClass = loadClass("com.ralratra.platform.weblauncher.WebLauncherAdminSession")));
            // A null result means the local servant cannot take this call, so the method starts
            // over and Util.isLocal decides the path again.
            if (_so == null) {
                this.addJobFunction_1(svcContext, jobFunctionName, jobFunctionClassName, configFileName, jobFunctionDescription);
                return;
            }
            try {
                // The arguments are copied through the ORB before the direct call, giving the
                // servant the by-value behaviour it would see after marshalling; array slots 0 to
                // 4 follow the parameter order.
                final Object[] _args = Util.copyObjects(new Object[] { svcContext, jobFunctionName, jobFunctionClassName, configFileName, jobFunctionDescription }, ((ObjectImpl)this)._orb());
                final IntegratorContext_1 svcContext2 = (IntegratorContext_1)_args[0];
                final String jobFunctionName2 = (String)_args[1];
                final String jobFunctionClassName2 = (String)_args[2];
                final String configFileName2 = (String)_args[3];
                final String jobFunctionDescription2 = (String)_args[4];
                ((WebLauncherAdminSession)_so.servant).addJobFunction_1(svcContext2, jobFunctionName2, jobFunctionClassName2, configFileName2, jobFunctionDescription2);
            }
            catch (Throwable ex3) {
                // The servant's exception is copied as well, so the caller does not hold an object
                // shared with the servant.
                final Throwable ex4 = (Throwable)Util.copyObject((Object)ex3, ((ObjectImpl)this)._orb());
                // Declared checked exceptions are rethrown under their own types, the same set the
                // remote branch recognises; for example a ParameterException from the servant
                // comes back as ParameterException.
                if (ex4 instanceof AlreadyExistsException) {
                    throw (AlreadyExistsException)ex4;
                }
                if (ex4 instanceof ParameterException) {
                    throw (ParameterException)ex4;
                }
                // Any other throwable, such as a RuntimeException, goes to Util.wrapException,
                // which yields the client-side exception a remote call would have produced.
                throw Util.wrapException(ex4);
            }
            finally {
                ((ObjectImpl)this)._servant_postinvoke(_so);
            }
        }
    }
    
    // Lets an array be passed to write_value as a value type
    private Serializable castArray(final Object obj) {
        // Every Java array implements Serializable, so this cast succeeds for any array and also
        // for null.
        return (Serializable)obj;
    }
    
    /**
     * Resolves a class by name for the lazily filled static Class fields that each method passes
     * to the streams.
     */
    static Class loadClass(final String className) {
        try {
            // Class.forName without a loader argument uses the loader that defined this stub, so
            // every named class has to be visible to that loader.
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            // A missing class becomes NoClassDefFoundError, an unchecked Error that callers need
            // not declare; it is not a SystemException, so the remote branches' handlers let it
            // pass unchanged.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    /**
     * Uses the same two-path pattern as addJobFunction_1 but sends only the context and the job
     * function name; its failures are NotAllowedException_1, DataNotFoundException and
     * ParameterException, checked in that order on both paths.
     */
    public void deleteJobFunction_1(final IntegratorContext_1 svcContext, final String jobFunctionName) throws RemoteException, NotAllowedException_1, DataNotFoundException, ParameterException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream in = null;
                try {
                    final OutputStream out = (OutputStream)((ObjectImpl)this)._request("deleteJobFunction_1", true);
                    out.write_value(svcContext, (_WebLauncherAdminSession_Stub.integratorContextClass != null) ? _WebLauncherAdminSession_Stub.integratorContextClass : (_WebLauncherAdminSession_Stub.integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    out.write_value(jobFunctionName, (_WebLauncherAdminSession_Stub.stringClass != null) ? _WebLauncherAdminSession_Stub.stringClass : (_WebLauncherAdminSession_Stub.stringClass = loadClass("java.lang.String")));
                    ((ObjectImpl)this)._invoke(out);
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    final String _id = in.read_string();
                    // NotAllowedException_1 has no Exception suffix to shorten, so its id adds Ex
                    // after the full name; this string must match the sender's exactly.
                    if (_id.equals("IDL:com/ralratra/platform/weblauncher/NotAllowedException_1Ex:1.0")) {
                        throw (NotAllowedException_1)in.read_value((_WebLauncherAdminSession_Stub.notAllowedExceptionClass != null) ? _WebLauncherAdminSession_Stub.notAllowedExceptionClass : (_WebLauncherAdminSession_Stub.notAllowedExceptionClass = loadClass("com.ralratra.platform.weblauncher.NotAllowedException_1")));
                    }
                    if (_id.equals("IDL:com/ralratra/platform/DataNotFoundEx:1.0")) {
                        throw (DataNotFoundException)in.read_value((_WebLauncherAdminSession_Stub.dataNotFoundExceptionClass != null) ? _WebLauncherAdminSession_Stub.dataNotFoundExceptionClass : (_WebLauncherAdminSession_Stub.dataNotFoundExceptionClass = loadClass("com.ralratra.platform.DataNotFoundException")));
                    }
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException)in.read_value((_WebLauncherAdminSession_Stub.parameterExceptionClass != null) ? _WebLauncherAdminSession_Stub.parameterExceptionClass : (_WebLauncherAdminSession_Stub.parameterExceptionClass = loadClass("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    // Any id outside the three declared exceptions becomes UnexpectedException
                    // carrying that id.
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _ex) {
                    // Starts the deletion over with the original two arguments when the ORB asks
                    // for a remarshal.
                    this.deleteJobFunction_1(svcContext, jobFunctionName);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            catch (SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
        }
        else {
            // The colocated lookup uses the operation name deleteJobFunction_1 so the ORB can tell
            // which method is being invoked locally.
            final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("deleteJobFunction_1", (_WebLauncherAdminSession_Stub.webLauncherAdminSessionClass != null) ? _WebLauncherAdminSession_Stub.webLauncherAdminSessionClass : (_WebLauncherAdminSession_Stub.webLauncherAdminSessionClass = loadClass("com.ralratra.platform.weblauncher.WebLauncherAdminSession")));
            if (_so == null) {
                this.deleteJobFunction_1(svcContext, jobFunctionName);
                return;
            }
            try {
                // Only the context and the name are copied, in parameter order, before the servant
                // is called.
                final Object[] _args = Util.copyObjects(new Object[] { svcContext, jobFunctionName }, ((ObjectImpl)this)._orb());
                final IntegratorContext_1 svcContext2 = (IntegratorContext_1)_args[0];
                final String jobFunctionName2 = (String)_args[1];
                ((WebLauncherAdminSession)_so.servant).deleteJobFunction_1(svcContext2, jobFunctionName2);
            }
            catch (Throwable ex3) {
                final Throwable ex4 = (Throwable)Util.copyObject((Object)ex3, ((ObjectImpl)this)._orb());
                // The instanceof checks follow the throws clause, so a DataNotFoundException
                // copied from the servant is rethrown as DataNotFoundException and not wrapped.
                if (ex4 instanceof NotAllowedException_1) {
                    throw (NotAllowedException_1)ex4;
                }
                if (ex4 instanceof DataNotFoundException) {
                    throw (DataNotFoundException)ex4;
                }
                if (ex4 instanceof ParameterException) {
                    throw (ParameterException)ex4;
                }
                throw Util.wrapException(ex4);
            }
            finally {
                ((ObjectImpl)this)._servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Operation name _get_EJBHome follows the Java-to-IDL rule that a getter is sent as an
     * attribute read; the method has no arguments and no application exceptions of its own, so any
     * user-exception id becomes UnexpectedException.
     */
    public EJBHome getEJBHome() throws RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                org.omg.CORBA.portable.InputStream _in_ = null;
                try {
                    // The reply stream is kept in _in_ because the result is read from it, and the
                    // finally block releases it after the return value is built.
                    _in_ = ((ObjectImpl)this)._invoke(((ObjectImpl)this)._request("_get_EJBHome", true));
                    // read_Object yields a generic CORBA reference, so PortableRemoteObject.narrow
                    // turns it into a reference typed as EJBHome.
                    return (EJBHome)PortableRemoteObject.narrow(_in_.read_Object(), (_WebLauncherAdminSession_Stub.ejbHomeClass != null) ? _WebLauncherAdminSession_Stub.ejbHomeClass : (_WebLauncherAdminSession_Stub.ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                }
                catch (ApplicationException _ex) {
                    _in_ = _ex.getInputStream();
                    final String _id = _in_.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _ex2) {
                    // On a remarshal request the result of a fresh call is returned directly.
                    return this.getEJBHome();
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(_in_);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // Reached only on the local path, since every route through the remote branch above either
        // returns or throws.
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("_get_EJBHome", (_WebLauncherAdminSession_Stub.webLauncherAdminSessionClass != null) ? _WebLauncherAdminSession_Stub.webLauncherAdminSessionClass : (_WebLauncherAdminSession_Stub.webLauncherAdminSessionClass = loadClass("com.ralratra.platform.weblauncher.WebLauncherAdminSession")));
        if (_so == null) {
            return this.getEJBHome();
        }
        try {
            // The home reference returned by the servant is copied through the ORB before it
            // reaches the caller.
            return (EJBHome)Util.copyObject((Object)((WebLauncherAdminSession)_so.servant).getEJBHome(), ((ObjectImpl)this)._orb());
        }
        catch (Throwable ex3) {
            final Throwable ex2 = (Throwable)Util.copyObject((Object)ex3, ((ObjectImpl)this)._orb());
            // With no declared application exceptions, every throwable from the servant is turned
            // into a client-side exception by wrapException.
            throw Util.wrapException(ex2);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(_so);
        }
    }
    
    /**
     * Reads the reply with read_abstract_interface because a Handle can arrive either as an object
     * reference or as a serialized value.
     */
    public Handle getHandle() throws RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream _in = null;
                try {
                    _in = (InputStream)((ObjectImpl)this)._invoke(((ObjectImpl)this)._request("_get_handle", true));
                    return (Handle)_in.read_abstract_interface();
                }
                catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    final String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _ex2) {
                    return this.getHandle();
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(_in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("_get_handle", (_WebLauncherAdminSession_Stub.webLauncherAdminSessionClass != null) ? _WebLauncherAdminSession_Stub.webLauncherAdminSessionClass : (_WebLauncherAdminSession_Stub.webLauncherAdminSessionClass = loadClass("com.ralratra.platform.weblauncher.WebLauncherAdminSession")));
        if (_so == null) {
            return this.getHandle();
        }
        try {
            return (Handle)Util.copyObject((Object)((WebLauncherAdminSession)_so.servant).getHandle(), ((ObjectImpl)this)._orb());
        }
        catch (Throwable ex3) {
            final Throwable ex2 = (Throwable)Util.copyObject((Object)ex3, ((ObjectImpl)this)._orb());
            throw Util.wrapException(ex2);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(_so);
        }
    }
    
    /**
     * The primary key's type is known only at run time, so it travels as a CORBA any and
     * Util.readAny unwraps it into a Java object.
     */
    public Object getPrimaryKey() throws RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                org.omg.CORBA.portable.InputStream _in_ = null;
                try {
                    _in_ = ((ObjectImpl)this)._invoke(((ObjectImpl)this)._request("_get_primaryKey", true));
                    return Util.readAny(_in_);
                }
                catch (ApplicationException _ex) {
                    _in_ = _ex.getInputStream();
                    final String _id = _in_.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _ex2) {
                    return this.getPrimaryKey();
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(_in_);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("_get_primaryKey", (_WebLauncherAdminSession_Stub.webLauncherAdminSessionClass != null) ? _WebLauncherAdminSession_Stub.webLauncherAdminSessionClass : (_WebLauncherAdminSession_Stub.webLauncherAdminSessionClass = loadClass("com.ralratra.platform.weblauncher.WebLauncherAdminSession")));
        if (_so == null) {
            return this.getPrimaryKey();
        }
        try {
            // The key object is copied through the ORB so the caller cannot change the servant's
            // own key instance.
            return Util.copyObject(((WebLauncherAdminSession)_so.servant).getPrimaryKey(), ((ObjectImpl)this)._orb());
        }
        catch (Throwable ex3) {
            final Throwable ex2 = (Throwable)Util.copyObject((Object)ex3, ((ObjectImpl)this)._orb());
            throw Util.wrapException(ex2);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(_so);
        }
    }
    
    /**
     * Takes another EJBObject and sends it as a remote reference through Util.writeRemoteObject
     * rather than by value; the only result is one boolean read from the reply.
     */
    public boolean isIdentical(final EJBObject o) throws RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                org.omg.CORBA.portable.InputStream _in_ = null;
                try {
                    final org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl)this)._request("isIdentical", true);
                    Util.writeRemoteObject(_out, (Object)o);
                    _in_ = ((ObjectImpl)this)._invoke(_out);
                    // The boolean is the whole reply body, so it is read immediately after _invoke
                    // returns the stream.
                    return _in_.read_boolean();
                }
                catch (ApplicationException _ex) {
                    _in_ = _ex.getInputStream();
                    final String _id = _in_.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _ex2) {
                    return this.isIdentical(o);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(_in_);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("isIdentical", (_WebLauncherAdminSession_Stub.webLauncherAdminSessionClass != null) ? _WebLauncherAdminSession_Stub.webLauncherAdminSessionClass : (_WebLauncherAdminSession_Stub.webLauncherAdminSessionClass = loadClass("com.ralratra.platform.weblauncher.WebLauncherAdminSession")));
        if (_so == null) {
            return this.isIdentical(o);
        }
        try {
            // On the local path the argument reference is copied before the servant compares it;
            // the boolean result needs no copying.
            return ((WebLauncherAdminSession)_so.servant).isIdentical((EJBObject)Util.copyObject((Object)o, ((ObjectImpl)this)._orb()));
        }
        catch (Throwable ex3) {
            final Throwable ex2 = (Throwable)Util.copyObject((Object)ex3, ((ObjectImpl)this)._orb());
            throw Util.wrapException(ex2);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(_so);
        }
    }
    
    /**
     * The only declared exception is RemoteException, so every user-exception id from the server
     * is reported as UnexpectedException; the result array travels as a single value.
     */
    public JobFunctionData_1[] readJobFunctions_1(final IntegratorContext_1 svcContext, final String jobFunctionName) throws RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream in = null;
                try {
                    final OutputStream out = (OutputStream)((ObjectImpl)this)._request("readJobFunctions_1", true);
                    out.write_value(svcContext, (_WebLauncherAdminSession_Stub.integratorContextClass != null) ? _WebLauncherAdminSession_Stub.integratorContextClass : (_WebLauncherAdminSession_Stub.integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    out.write_value(jobFunctionName, (_WebLauncherAdminSession_Stub.stringClass != null) ? _WebLauncherAdminSession_Stub.stringClass : (_WebLauncherAdminSession_Stub.stringClass = loadClass("java.lang.String")));
                    in = (InputStream)((ObjectImpl)this)._invoke(out);
                    // The array class is loaded by its binary name, with the [L prefix and
                    // trailing semicolon, and is cached separately from any element class.
                    return (JobFunctionData_1[])in.read_value((_WebLauncherAdminSession_Stub.jobFunctionDataArrayClass != null) ? _WebLauncherAdminSession_Stub.jobFunctionDataArrayClass : (_WebLauncherAdminSession_Stub.jobFunctionDataArrayClass = loadClass("[Lcom.ralratra.platform.weblauncher.JobFunctionData_1;")));
                }
                catch (ApplicationException _ex) {
                    in = (InputStream)_ex.getInputStream();
                    final String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _ex2) {
                    // A remarshal returns the result of a fresh call made with the same context
                    // and name.
                    return this.readJobFunctions_1(svcContext, jobFunctionName);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("readJobFunctions_1", (_WebLauncherAdminSession_Stub.webLauncherAdminSessionClass != null) ? _WebLauncherAdminSession_Stub.webLauncherAdminSessionClass : (_WebLauncherAdminSession_Stub.webLauncherAdminSessionClass = loadClass("com.ralratra.platform.weblauncher.WebLauncherAdminSession")));
        if (_so == null) {
            return this.readJobFunctions_1(svcContext, jobFunctionName);
        }
        try {
            final Object[] _args = Util.copyObjects(new Object[] { svcContext, jobFunctionName }, ((ObjectImpl)this)._orb());
            final IntegratorContext_1 svcContext2 = (IntegratorContext_1)_args[0];
            final String jobFunctionName2 = (String)_args[1];
            // Both the arguments and the returned array are copied, so changes the caller makes to
            // the array do not reach the servant's copy.
            return (JobFunctionData_1[])Util.copyObject((Object)((WebLauncherAdminSession)_so.servant).readJobFunctions_1(svcContext2, jobFunctionName2), ((ObjectImpl)this)._orb());
        }
        catch (Throwable ex3) {
            final Throwable ex2 = (Throwable)Util.copyObject((Object)ex3, ((ObjectImpl)this)._orb());
            throw Util.wrapException(ex2);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(_so);
        }
    }
    
    /**
     * Sends no arguments; RemoveException is the only application exception translated back into a
     * typed exception, on both paths.
     */
    public void remove() throws RemoteException, RemoveException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream in = null;
                try {
                    ((ObjectImpl)this)._invoke(((ObjectImpl)this)._request("remove", true));
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    final String _id = in.read_string();
                    // javax.ejb.RemoveException uses the same naming rule and is identified by
                    // RemoveEx under the javax/ejb prefix.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException)in.read_value((_WebLauncherAdminSession_Stub.removeExceptionClass != null) ? _WebLauncherAdminSession_Stub.removeExceptionClass : (_WebLauncherAdminSession_Stub.removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    }
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _ex) {
                    // The remove request is sent again as a whole when the ORB asks for a
                    // remarshal.
                    this.remove();
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            catch (SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
        }
        else {
            final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("remove", (_WebLauncherAdminSession_Stub.webLauncherAdminSessionClass != null) ? _WebLauncherAdminSession_Stub.webLauncherAdminSessionClass : (_WebLauncherAdminSession_Stub.webLauncherAdminSessionClass = loadClass("com.ralratra.platform.weblauncher.WebLauncherAdminSession")));
            if (_so == null) {
                this.remove();
                return;
            }
            // There are no arguments to copy here, so the servant is called straight after the
            // preinvoke check.
            try {
                ((WebLauncherAdminSession)_so.servant).remove();
            }
            catch (Throwable ex3) {
                final Throwable ex4 = (Throwable)Util.copyObject((Object)ex3, ((ObjectImpl)this)._orb());
                // A RemoveException copied from the servant is rethrown unchanged; anything else
                // goes to wrapException.
                if (ex4 instanceof RemoveException) {
                    throw (RemoveException)ex4;
                }
                throw Util.wrapException(ex4);
            }
            finally {
                ((ObjectImpl)this)._servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Sends the context plus one String array as a single value, so the array's element order
     * reaches the server unchanged; ParameterException is the only application exception
     * translated back.
     */
    public void reorderJobFunction_1(final IntegratorContext_1 svcContext, final String[] jobFunctions) throws RemoteException, ParameterException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream in = null;
                try {
                    final OutputStream out = (OutputStream)((ObjectImpl)this)._request("reorderJobFunction_1", true);
                    out.write_value(svcContext, (_WebLauncherAdminSession_Stub.integratorContextClass != null) ? _WebLauncherAdminSession_Stub.integratorContextClass : (_WebLauncherAdminSession_Stub.integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    // castArray only changes the static type to Serializable so the array fits
                    // write_value; the String[] class is cached separately from the String class.
                    out.write_value(this.castArray(jobFunctions), (_WebLauncherAdminSession_Stub.stringArrayClass != null) ? _WebLauncherAdminSession_Stub.stringArrayClass : (_WebLauncherAdminSession_Stub.stringArrayClass = loadClass("[Ljava.lang.String;")));
                    ((ObjectImpl)this)._invoke(out);
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // Only ParameterException is recognised; any other id leads to
                    // UnexpectedException below.
                    final String _id = in.read_string();
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException)in.read_value((_WebLauncherAdminSession_Stub.parameterExceptionClass != null) ? _WebLauncherAdminSession_Stub.parameterExceptionClass : (_WebLauncherAdminSession_Stub.parameterExceptionClass = loadClass("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _ex) {
                    this.reorderJobFunction_1(svcContext, jobFunctions);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            catch (SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
        }
        else {
            final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("reorderJobFunction_1", (_WebLauncherAdminSession_Stub.webLauncherAdminSessionClass != null) ? _WebLauncherAdminSession_Stub.webLauncherAdminSessionClass : (_WebLauncherAdminSession_Stub.webLauncherAdminSessionClass = loadClass("com.ralratra.platform.weblauncher.WebLauncherAdminSession")));
            if (_so == null) {
                this.reorderJobFunction_1(svcContext, jobFunctions);
                return;
            }
            try {
                // The array is copied along with the context, so later changes by the caller to
                // jobFunctions do not affect what the servant received.
                final Object[] _args = Util.copyObjects(new Object[] { svcContext, jobFunctions }, ((ObjectImpl)this)._orb());
                final IntegratorContext_1 svcContext2 = (IntegratorContext_1)_args[0];
                final String[] jobFunctions2 = (String[])_args[1];
                ((WebLauncherAdminSession)_so.servant).reorderJobFunction_1(svcContext2, jobFunctions2);
            }
            catch (Throwable ex3) {
                final Throwable ex4 = (Throwable)Util.copyObject((Object)ex3, ((ObjectImpl)this)._orb());
                // A ParameterException from the servant is rethrown as itself; every other
                // throwable is converted by wrapException.
                if (ex4 instanceof ParameterException) {
                    throw (ParameterException)ex4;
                }
                throw Util.wrapException(ex4);
            }
            finally {
                ((ObjectImpl)this)._servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Follows the same pattern as addJobFunction_1 with the same five arguments in the same order,
     * but its failures are NotAllowedException_1, ParameterException and DataNotFoundException,
     * tested in that order to match the throws clause.
     */
    public void updateJobFunction_1(final IntegratorContext_1 svcContext, final String jobFunctionName, final String jobFunctionClassName, final String configFileName, final String jobFunctionDescription) throws RemoteException, NotAllowedException_1, ParameterException, DataNotFoundException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream in = null;
                try {
                    // Operation name updateJobFunction_1 selects the method on the receiving side;
                    // the argument writes below must keep the parameter order.
                    final OutputStream out = (OutputStream)((ObjectImpl)this)._request("updateJobFunction_1", true);
                    out.write_value(svcContext, (_WebLauncherAdminSession_Stub.integratorContextClass != null) ? _WebLauncherAdminSession_Stub.integratorContextClass : (_WebLauncherAdminSession_Stub.integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    out.write_value(jobFunctionName, (_WebLauncherAdminSession_Stub.stringClass != null) ? _WebLauncherAdminSession_Stub.stringClass : (_WebLauncherAdminSession_Stub.stringClass = loadClass("java.lang.String")));
                    out.write_value(jobFunctionClassName, (_WebLauncherAdminSession_Stub.stringClass != null) ? _WebLauncherAdminSession_Stub.stringClass : (_WebLauncherAdminSession_Stub.stringClass = loadClass("java.lang.String")));
                    out.write_value(configFileName, (_WebLauncherAdminSession_Stub.stringClass != null) ? _WebLauncherAdminSession_Stub.stringClass : (_WebLauncherAdminSession_Stub.stringClass = loadClass("java.lang.String")));
                    out.write_value(jobFunctionDescription, (_WebLauncherAdminSession_Stub.stringClass != null) ? _WebLauncherAdminSession_Stub.stringClass : (_WebLauncherAdminSession_Stub.stringClass = loadClass("java.lang.String")));
                    ((ObjectImpl)this)._invoke(out);
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // The id comparisons below mirror the instanceof checks on the local path, so
                    // both paths surface the same three checked exceptions.
                    final String _id = in.read_string();
                    if (_id.equals("IDL:com/ralratra/platform/weblauncher/NotAllowedException_1Ex:1.0")) {
                        throw (NotAllowedException_1)in.read_value((_WebLauncherAdminSession_Stub.notAllowedExceptionClass != null) ? _WebLauncherAdminSession_Stub.notAllowedExceptionClass : (_WebLauncherAdminSession_Stub.notAllowedExceptionClass = loadClass("com.ralratra.platform.weblauncher.NotAllowedException_1")));
                    }
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException)in.read_value((_WebLauncherAdminSession_Stub.parameterExceptionClass != null) ? _WebLauncherAdminSession_Stub.parameterExceptionClass : (_WebLauncherAdminSession_Stub.parameterExceptionClass = loadClass("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    if (_id.equals("IDL:com/ralratra/platform/DataNotFoundEx:1.0")) {
                        throw (DataNotFoundException)in.read_value((_WebLauncherAdminSession_Stub.dataNotFoundExceptionClass != null) ? _WebLauncherAdminSession_Stub.dataNotFoundExceptionClass : (_WebLauncherAdminSession_Stub.dataNotFoundExceptionClass = loadClass("com.ralratra.platform.DataNotFoundException")));
                    }
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _ex) {
                    // Starts the update over with all five original arguments on a remarshal
                    // request.
                    this.updateJobFunction_1(svcContext, jobFunctionName, jobFunctionClassName, configFileName, jobFunctionDescription);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            catch (SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
        }
        else {
            final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("updateJobFunction_1", (_WebLauncherAdminSession_Stub.webLauncherAdminSessionClass != null) ? _WebLauncherAdminSession_Stub.webLauncherAdminSessionClass : (_WebLauncherAdminSession_Stub.webLauncherAdminSessionClass = loadClass("com.ralratra.platform.weblauncher.WebLauncherAdminSession")));
            if (_so == null) {
                this.updateJobFunction_1(svcContext, jobFunctionName, jobFunctionClassName, configFileName, jobFunctionDescription);
                return;
            }
            try {
                // All five arguments are copied together, and slots 0 to 4 are cast back in
                // parameter order.
                final Object[] _args = Util.copyObjects(new Object[] { svcContext, jobFunctionName, jobFunctionClassName, configFileName, jobFunctionDescription }, ((ObjectImpl)this)._orb());
                final IntegratorContext_1 svcContext2 = (IntegratorContext_1)_args[0];
                final String jobFunctionName2 = (String)_args[1];
                final String jobFunctionClassName2 = (String)_args[2];
                final String configFileName2 = (String)_args[3];
                final String jobFunctionDescription2 = (String)_args[4];
                ((WebLauncherAdminSession)_so.servant).updateJobFunction_1(svcContext2, jobFunctionName2, jobFunctionClassName2, configFileName2, jobFunctionDescription2);
            }
            catch (Throwable ex3) {
                final Throwable ex4 = (Throwable)Util.copyObject((Object)ex3, ((ObjectImpl)this)._orb());
                if (ex4 instanceof NotAllowedException_1) {
                    throw (NotAllowedException_1)ex4;
                }
                if (ex4 instanceof ParameterException) {
                    throw (ParameterException)ex4;
                }
                if (ex4 instanceof DataNotFoundException) {
                    throw (DataNotFoundException)ex4;
                }
                // Throwables outside the three declared exceptions are converted by
                // Util.wrapException, as in the other methods.
                throw Util.wrapException(ex4);
            }
            finally {
                ((ObjectImpl)this)._servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Lazily loaded Class objects shared by every method and instance: each starts null, is filled
     * by loadClass on first use and is then reused. Access is unsynchronized, so two threads may
     * both load a class on first use, but Class.forName with the same loader returns the same
     * Class either way.
     */
    static Class removeExceptionClass;
    /**
     * Passed to _servant_preinvoke on each local call to check the colocated servant's type.
     */
    static Class webLauncherAdminSessionClass;
    static Class ejbHomeClass;
    static Class integratorContextClass;
    /**
     * Shared by every String argument written in this stub.
     */
    static Class stringClass;
    static Class alreadyExistsExceptionClass;
    static Class parameterExceptionClass;
    static Class notAllowedExceptionClass;
    static Class dataNotFoundExceptionClass;
    /**
     * Holds the class of the result array read by readJobFunctions_1.
     */
    static Class jobFunctionDataArrayClass;
    /**
     * Holds the String[] class used when reorderJobFunction_1 marshals its name list.
     */
    static Class stringArrayClass;
}
