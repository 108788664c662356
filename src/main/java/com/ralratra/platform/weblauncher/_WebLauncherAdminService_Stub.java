/*
 * Acts as the client-side proxy for WebLauncherAdminService, either marshalling each call over
 * IIOP or, when the servant lives in the same ORB process, calling it directly. All five interface
 * methods share one shape: Util.isLocal picks the path. The remote path writes the arguments with
 * write_value in declared order, sends them with _invoke, and turns ApplicationException replies
 * back into the declared exceptions by their repository id. The local path wraps a direct servant
 * call between _servant_preinvoke and _servant_postinvoke, copying arguments, results and
 * exceptions through the ORB to keep pass-by-value semantics. Static Class fields cache loadClass
 * lookups for every instance.
 */
package com.ralratra.platform.weblauncher;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extending javax.rmi.CORBA.Stub supplies _request, _invoke, _releaseReply, _orb and the servant
 * hooks through the stub's ORB delegate, so an instance must be connected to an ORB before any
 * interface method is called.
 */
public class _WebLauncherAdminService_Stub extends Stub implements WebLauncherAdminService
    {

    /**
     * Returns the shared static array itself rather than a copy; the ORB uses these repository ids
     * when it checks or narrows the reference's type.
     */
    public String[] _ids () {
        return _type_ids;
    }

    /**
     * Sends five values to the servant and returns nothing; AlreadyExistsException and
     * ParameterException reach the caller as themselves, and every other failure arrives as an RMI
     * exception.
     */
    public void addJobFunction_1 (com.ralratra.iml.commonIML.IntegratorContext_1 integrator, java.lang.String name, java.lang.String caption, java.lang.String url, java.lang.String param)
        throws    RemoteException, com.ralratra.platform.AlreadyExistsException, com.ralratra.iml.commonIML.ParameterException {
        // isLocal is true only when the reference is served inside this process; in that case the
        // local branch at the end of the method runs and nothing goes on the wire.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The operation name must match the name the server-side dispatcher expects,
                    // and true asks for a reply, so _invoke blocks until the server answers.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addJobFunction_1",true);
                    // Each write_value call uses the declared class, and the write order must
                    // match the order the server reads the arguments; the ternary loads the class
                    // once and stores it in the shared cache field.
                    out.write_value(integrator, integratorContextClass != null ? integratorContextClass : (integratorContextClass = _WebLauncherAdminService_Stub.loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    out.write_value(name, stringClass != null ? stringClass : (stringClass = _WebLauncherAdminService_Stub.loadClass("java.lang.String")));
                    out.write_value(caption, stringClass != null ? stringClass : (stringClass = _WebLauncherAdminService_Stub.loadClass("java.lang.String")));
                    out.write_value(url, stringClass != null ? stringClass : (stringClass = _WebLauncherAdminService_Stub.loadClass("java.lang.String")));
                    out.write_value(param, stringClass != null ? stringClass : (stringClass = _WebLauncherAdminService_Stub.loadClass("java.lang.String")));
                    // The reply carries no result, so the returned stream is not kept; in stays
                    // null on success and the finally block releases null.
                    this._invoke(out);
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // A user-exception reply starts with the repository id string, and that id
                    // alone decides which Java type is unmarshalled next.
                    String _id = in.read_string();
                    // For example, a reply id of IDL:com/ralratra/platform/AlreadyExistsEx:1.0
                    // reads the rest of the stream as an AlreadyExistsException value and throws
                    // it unchanged.
                    if (_id.equals("IDL:com/ralratra/platform/AlreadyExistsEx:1.0")) { //com.ralratra.platform.AlreadyExistsException
                        throw (com.ralratra.platform.AlreadyExistsException)in.read_value(alreadyExistsExceptionClass != null ? alreadyExistsExceptionClass : (alreadyExistsExceptionClass = _WebLauncherAdminService_Stub.loadClass("com.ralratra.platform.AlreadyExistsException")));
                    }
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) { //com.ralratra.iml.commonIML.ParameterException
                        throw (com.ralratra.iml.commonIML.ParameterException)in.read_value(parameterExceptionClass != null ? parameterExceptionClass : (parameterExceptionClass = _WebLauncherAdminService_Stub.loadClass("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    else {
                        // Any id not declared by this operation becomes an UnexpectedException
                        // whose message is the raw id, so the caller still gets a RemoteException
                        // subtype.
                        throw new UnexpectedException (_id);
                    }
                }
                catch (RemarshalException ex) {
                    // RemarshalException means the ORB wants the request sent again; the method
                    // calls itself with the same arguments, which builds a completely fresh
                    // request, then falls through to return.
                    this.addJobFunction_1(integrator, name, caption, url, param);
                }
                finally {
                    // Runs on every exit path, including after the recursive resend, so each reply
                    // stream obtained here is handed back to the ORB.
                    this._releaseReply(in);
                }
            }
            catch (SystemException ex) {
                // Util.mapSystemException converts CORBA system exceptions into RMI-style
                // exceptions, so callers only ever handle RemoteException-family failures, never
                // raw CORBA ones.
                throw Util.mapSystemException(ex);
            }
        }
        else {
			// Asks the delegate for the in-process servant, checked against the
			// WebLauncherAdminService interface class; a null result means direct invocation
			// cannot be used for this call.
			ServantObject so = this._servant_preinvoke("addJobFunction_1", weblauncherAdminServiceClass != null ? weblauncherAdminServiceClass : (weblauncherAdminServiceClass = _WebLauncherAdminService_Stub.loadClass("com.ralratra.platform.weblauncher.WebLauncherAdminService")));
			if (so == null)
            {
                // With no usable servant, the whole method runs again from the top, which repeats
                // the isLocal check and can switch to the remote path.
                this.addJobFunction_1(integrator, name, caption, url, param);
                return;
            }
            try {
				Object[] objs = { integrator, name, caption, url, param };
				// copyObjects copies the arguments as one group, so the servant works on copies
				// and cannot change the caller's objects, and aliasing between arguments is kept
				// in the copies.
				objs = Util.copyObjects(objs, this._orb());
                com.ralratra.iml.commonIML.IntegratorContext_1 tmp_copy_0;
                // The copies come back in the same positions as objs, so index 0 is always the
                // context and indexes 1 to 4 are the strings in parameter order.
                tmp_copy_0 = (com.ralratra.iml.commonIML.IntegratorContext_1)objs[0]; // IntegratorContext_1
                java.lang.String tmp_copy_1;
                tmp_copy_1 = (java.lang.String)objs[1]; // String
                java.lang.String tmp_copy_2;
                tmp_copy_2 = (java.lang.String)objs[2]; // String
                java.lang.String tmp_copy_3;
                tmp_copy_3 = (java.lang.String)objs[3]; // String
                java.lang.String tmp_copy_4;
                tmp_copy_4 = (java.lang.String)objs[4]; // String
                ((WebLauncherAdminService)so.servant).addJobFunction_1(tmp_copy_0, tmp_copy_1, tmp_copy_2, tmp_copy_3, tmp_copy_4);
            }
            catch (Throwable ex) {
                // The thrown object is also copied through the ORB before it is matched against
                // the declared checked types, so the caller never holds the servant's own
                // instance.
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
			    if (exCopy instanceof com.ralratra.platform.AlreadyExistsException) //com.ralratra.platform.AlreadyExistsException
				    throw (com.ralratra.platform.AlreadyExistsException)exCopy;
			    if (exCopy instanceof com.ralratra.iml.commonIML.ParameterException) //com.ralratra.iml.commonIML.ParameterException
				    throw (com.ralratra.iml.commonIML.ParameterException)exCopy;
				// Any throwable that is not a declared checked exception, including runtime
				// exceptions and errors, goes through Util.wrapException to become the client-side
				// exception.
				throw Util.wrapException(exCopy);
            }
            finally {
                // _servant_postinvoke must pair with each non-null _servant_preinvoke; the finally
                // clause guarantees it runs after a normal return or a throw.
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Only casts the argument so an array can be passed to write_value, which takes a
     * Serializable; reorderJobFunction_1 uses it for its String[] argument.
     */
    private Serializable castArray(Object arg) {
        return (Serializable) arg;
    }

    /**
     * Resolves a class by name, turning a missing class into a NoClassDefFoundError.
     */
    static Class loadClass(String className) {
        // Class.forName resolves with the class loader of this stub class; a binary array name
        // such as "[Ljava.lang.String;" yields the String[] class.
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // Rethrowing as an Error keeps loadClass free of checked exceptions inside the ternary
            // cache expressions, and the message keeps the missing class name.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Follows the same flow as addJobFunction_1 with two arguments; it declares three application
     * exceptions: NotAllowedException_1, DataNotFoundException and ParameterException.
     */
    public void deleteJobFunction_1 (com.ralratra.iml.commonIML.IntegratorContext_1 integrator, java.lang.String name)
        throws    RemoteException, com.ralratra.platform.weblauncher.NotAllowedException_1, com.ralratra.platform.DataNotFoundException, com.ralratra.iml.commonIML.ParameterException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("deleteJobFunction_1",true);
                    out.write_value(integrator, integratorContextClass != null ? integratorContextClass : (integratorContextClass = _WebLauncherAdminService_Stub.loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    out.write_value(name, stringClass != null ? stringClass : (stringClass = _WebLauncherAdminService_Stub.loadClass("java.lang.String")));
                    this._invoke(out);
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    // Ids are tested in turn; since they are all distinct, the order only matters
                    // for speed, and an id matching none ends in UnexpectedException.
                    if (_id.equals("IDL:com/ralratra/platform/weblauncher/NotAllowedException_1Ex:1.0")) { //com.ralratra.platform.weblauncher.NotAllowedException_1
                        throw (com.ralratra.platform.weblauncher.NotAllowedException_1)in.read_value(notAllowedException1Class != null ? notAllowedException1Class : (notAllowedException1Class = _WebLauncherAdminService_Stub.loadClass("com.ralratra.platform.weblauncher.NotAllowedException_1")));
                    }
                    if (_id.equals("IDL:com/ralratra/platform/DataNotFoundEx:1.0")) { //com.ralratra.platform.DataNotFoundException
                        throw (com.ralratra.platform.DataNotFoundException)in.read_value(dataNotFoundExceptionClass != null ? dataNotFoundExceptionClass : (dataNotFoundExceptionClass = _WebLauncherAdminService_Stub.loadClass("com.ralratra.platform.DataNotFoundException")));
                    }
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) { //com.ralratra.iml.commonIML.ParameterException
                        throw (com.ralratra.iml.commonIML.ParameterException)in.read_value(parameterExceptionClass != null ? parameterExceptionClass : (parameterExceptionClass = _WebLauncherAdminService_Stub.loadClass("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    else {
                        throw new UnexpectedException (_id);
                    }
                }
                catch (RemarshalException ex) {
                    // Resends the two-argument request from scratch by recursion, then returns
                    // without reading any result.
                    this.deleteJobFunction_1(integrator, name);
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
			// Same in-process handshake as the other operations; only the operation name passed to
			// the delegate differs.
			ServantObject so = this._servant_preinvoke("deleteJobFunction_1", weblauncherAdminServiceClass != null ? weblauncherAdminServiceClass : (weblauncherAdminServiceClass = _WebLauncherAdminService_Stub.loadClass("com.ralratra.platform.weblauncher.WebLauncherAdminService")));
			if (so == null)
            {
                this.deleteJobFunction_1(integrator, name);
                return;
            }
            try {
                // Only the context and the name are copied here; their indexes in objs follow the
                // parameter order.
                Object[] objs = { integrator, name };
				objs = Util.copyObjects(objs, this._orb());
                com.ralratra.iml.commonIML.IntegratorContext_1 tmp_copy_0;
                tmp_copy_0 = (com.ralratra.iml.commonIML.IntegratorContext_1)objs[0]; // IntegratorContext_1
                java.lang.String tmp_copy_1;
                tmp_copy_1 = (java.lang.String)objs[1]; // String
                ((WebLauncherAdminService)so.servant).deleteJobFunction_1(tmp_copy_0, tmp_copy_1);
            }
            catch (Throwable ex) {
                // The copied exception is tested against NotAllowedException_1,
                // DataNotFoundException and ParameterException in that order before falling back
                // to wrapping.
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
			    if (exCopy instanceof com.ralratra.platform.weblauncher.NotAllowedException_1)
				    throw (com.ralratra.platform.weblauncher.NotAllowedException_1)exCopy;
			    if (exCopy instanceof com.ralratra.platform.DataNotFoundException)
				    throw (com.ralratra.platform.DataNotFoundException)exCopy;
			    if (exCopy instanceof com.ralratra.iml.commonIML.ParameterException)
				    throw (com.ralratra.iml.commonIML.ParameterException)exCopy;
				throw Util.wrapException(exCopy);
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Is the only operation that returns a value, and it declares no application exceptions, so
     * every failure reaches the caller as a RemoteException or a runtime exception.
     */
    public com.ralratra.platform.weblauncher.JobFunctionData_1[] readJobFunctions_1 (com.ralratra.iml.commonIML.IntegratorContext_1 integrator, java.lang.String keysForChange)
        throws    RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("readJobFunctions_1",true);
                    out.write_value(integrator, integratorContextClass != null ? integratorContextClass : (integratorContextClass = _WebLauncherAdminService_Stub.loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    out.write_value(keysForChange, stringClass != null ? stringClass : (stringClass = _WebLauncherAdminService_Stub.loadClass("java.lang.String")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                    // The reply stream holds the result as one value of the array class
                    // JobFunctionData_1[], loaded by its binary name and cached in
                    // jobFunctionDataArrayClass.
                    com.ralratra.platform.weblauncher.JobFunctionData_1[] _result = (com.ralratra.platform.weblauncher.JobFunctionData_1[])in.read_value((jobFunctionDataArrayClass != null ? jobFunctionDataArrayClass : (jobFunctionDataArrayClass = _WebLauncherAdminService_Stub.loadClass("[Lcom.ralratra.platform.weblauncher.JobFunctionData_1;"))));
                    return _result;
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    // With no user exceptions declared for this operation, any application-level
                    // reply is reported as UnexpectedException carrying its id.
                    throw new UnexpectedException (_id);
                }
                catch (RemarshalException ex) {
                    // Unlike the void operations, the resend's result is returned directly as this
                    // call's result.
                    return this.readJobFunctions_1(integrator, keysForChange);
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
			ServantObject so = this._servant_preinvoke("readJobFunctions_1", weblauncherAdminServiceClass != null ? weblauncherAdminServiceClass : (weblauncherAdminServiceClass = _WebLauncherAdminService_Stub.loadClass("com.ralratra.platform.weblauncher.WebLauncherAdminService")));
			if (so == null)
			{
                // Falls back to a full re-entry, which can end on the remote path, and returns
                // whatever that call yields.
                return this.readJobFunctions_1(integrator, keysForChange);
			}
            try {
				Object[] objs = { integrator, keysForChange };
				objs = Util.copyObjects(objs, this._orb());
                com.ralratra.iml.commonIML.IntegratorContext_1 tmp_copy_0;
                tmp_copy_0 = (com.ralratra.iml.commonIML.IntegratorContext_1)objs[0]; // IntegratorContext_1
                java.lang.String tmp_copy_1;
                tmp_copy_1 = (java.lang.String)objs[1]; // String
                // The servant's returned array is copied through the ORB before it is handed back,
                // so later changes on either side do not show up on the other side.
                return (com.ralratra.platform.weblauncher.JobFunctionData_1[])Util.copyObject(((com.ralratra.platform.weblauncher.WebLauncherAdminService)so.servant).readJobFunctions_1(tmp_copy_0, tmp_copy_1), this._orb());
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
				// No checked exceptions are declared here, so every copied throwable is passed
				// straight to Util.wrapException.
				throw Util.wrapException(exCopy);
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends the context plus a String array as the second value; only ParameterException is
     * declared as an application exception.
     */
    public void reorderJobFunction_1 (com.ralratra.iml.commonIML.IntegratorContext_1 integrator, java.lang.String[] permutation)
        throws    RemoteException, com.ralratra.iml.commonIML.ParameterException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("reorderJobFunction_1",true);
                    out.write_value(integrator, integratorContextClass != null ? integratorContextClass : (integratorContextClass = _WebLauncherAdminService_Stub.loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    // The whole array travels as a single value of class String[], so null
                    // elements and the array length are carried by value marshalling rather than
                    // written element by element.
                    out.write_value(castArray(permutation), stringArrayClass != null ? stringArrayClass : (stringArrayClass = _WebLauncherAdminService_Stub.loadClass("[Ljava.lang.String;")));
                    this._invoke(out);
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) { //com.ralratra.iml.commonIML.ParameterException
                        throw (com.ralratra.iml.commonIML.ParameterException)in.read_value(parameterExceptionClass != null ? parameterExceptionClass : (parameterExceptionClass = _WebLauncherAdminService_Stub.loadClass("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    else {
                        // Replies with any id other than the ParameterException one become
                        // UnexpectedException.
                        throw new UnexpectedException (_id);
                    }
                }
                catch (RemarshalException ex) {
                    // Resends both arguments, including the same caller-owned array, by
                    // re-entering the method.
                    this.reorderJobFunction_1(integrator, permutation);
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
			ServantObject so = this._servant_preinvoke("reorderJobFunction_1", weblauncherAdminServiceClass != null ? weblauncherAdminServiceClass : (weblauncherAdminServiceClass = _WebLauncherAdminService_Stub.loadClass("com.ralratra.platform.weblauncher.WebLauncherAdminService")));
			if (so == null)
            {
                this.reorderJobFunction_1(integrator, permutation);
                return;
            }
            try {
				Object[] objs = { integrator, permutation };
				// The permutation array is copied, so changes the servant makes to its copy never
				// reach the caller's array.
				objs = Util.copyObjects(objs, this._orb());
                com.ralratra.iml.commonIML.IntegratorContext_1 tmp_copy_0;
                tmp_copy_0 = (com.ralratra.iml.commonIML.IntegratorContext_1)objs[0]; // IntegratorContext_1
                java.lang.String[] tmp_copy_1;
                tmp_copy_1 = (java.lang.String[])objs[1]; // java.lang.String[]
                ((WebLauncherAdminService)so.servant).reorderJobFunction_1(tmp_copy_0, tmp_copy_1);
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
			    if (exCopy instanceof com.ralratra.iml.commonIML.ParameterException)
				    throw (com.ralratra.iml.commonIML.ParameterException)exCopy;
				throw Util.wrapException(exCopy);
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Writes oldName before name on the wire; swapping these two writes would silently swap their
     * roles at the servant, since both have the same type.
     */
    public void updateJobFunction_1 (com.ralratra.iml.commonIML.IntegratorContext_1 integrator, java.lang.String oldName, java.lang.String name, java.lang.String caption, java.lang.String url)
        throws    RemoteException, com.ralratra.platform.weblauncher.NotAllowedException_1, com.ralratra.iml.commonIML.ParameterException, com.ralratra.platform.DataNotFoundException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("updateJobFunction_1",true);
                    out.write_value(integrator, integratorContextClass != null ? integratorContextClass : (integratorContextClass = _WebLauncherAdminService_Stub.loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    out.write_value(oldName, stringClass != null ? stringClass : (stringClass = _WebLauncherAdminService_Stub.loadClass("java.lang.String")));
                    out.write_value(name, stringClass != null ? stringClass : (stringClass = _WebLauncherAdminService_Stub.loadClass("java.lang.String")));
                    out.write_value(caption, stringClass != null ? stringClass : (stringClass = _WebLauncherAdminService_Stub.loadClass("java.lang.String")));
                    out.write_value(url, stringClass != null ? stringClass : (stringClass = _WebLauncherAdminService_Stub.loadClass("java.lang.String")));
                    this._invoke(out);
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    // The checks here run in a different order than in deleteJobFunction_1
                    // (NotAllowed, Parameter, DataNotFound), which has no effect because each id
                    // can match only one test.
                    if (_id.equals("IDL:com/ralratra/platform/weblauncher/NotAllowedException_1Ex:1.0")) { //com.ralratra.platform.weblauncher.NotAllowedException_1
                        throw (com.ralratra.platform.weblauncher.NotAllowedException_1)in.read_value(notAllowedException1Class != null ? notAllowedException1Class : (notAllowedException1Class = _WebLauncherAdminService_Stub.loadClass("com.ralratra.platform.weblauncher.NotAllowedException_1")));
                    }
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) { //com.ralratra.iml.commonIML.ParameterException
                        throw (com.ralratra.iml.commonIML.ParameterException)in.read_value(parameterExceptionClass != null ? parameterExceptionClass : (parameterExceptionClass = _WebLauncherAdminService_Stub.loadClass("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    if (_id.equals("IDL:com/ralratra/platform/DataNotFoundEx:1.0")) { //com.ralratra.platform.DataNotFoundException
                        throw (com.ralratra.platform.DataNotFoundException)in.read_value(dataNotFoundExceptionClass != null ? dataNotFoundExceptionClass : (dataNotFoundExceptionClass = _WebLauncherAdminService_Stub.loadClass("com.ralratra.platform.DataNotFoundException")));
                    }
                    else {
                        throw new UnexpectedException (_id);
                    }
                }
                catch (RemarshalException ex) {
                    this.updateJobFunction_1(integrator, oldName, name, caption, url);
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
			// Same in-process handshake as the other operations; a null servant object leads to
			// the full re-entry below.
			ServantObject so = this._servant_preinvoke("updateJobFunction_1", weblauncherAdminServiceClass != null ? weblauncherAdminServiceClass : (weblauncherAdminServiceClass = _WebLauncherAdminService_Stub.loadClass("com.ralratra.platform.weblauncher.WebLauncherAdminService")));
			if (so == null)
            {
                this.updateJobFunction_1(integrator, oldName, name, caption, url);
                return;
            }
            try {
				// The five arguments are copied as one group, in parameter order, with oldName at
				// index 1 and name at index 2.
				Object[] objs = { integrator, oldName, name, caption, url };
				objs = Util.copyObjects(objs, this._orb());
                com.ralratra.iml.commonIML.IntegratorContext_1 tmp_copy_0;
                tmp_copy_0 = (com.ralratra.iml.commonIML.IntegratorContext_1)objs[0]; // IntegratorContext_1
                java.lang.String tmp_copy_1;
                tmp_copy_1 = (java.lang.String)objs[1]; // String
                java.lang.String tmp_copy_2;
                tmp_copy_2 = (java.lang.String)objs[2]; // String
                java.lang.String tmp_copy_3;
                tmp_copy_3 = (java.lang.String)objs[3]; // String
                java.lang.String tmp_copy_4;
                tmp_copy_4 = (java.lang.String)objs[4]; // String
                ((WebLauncherAdminService)so.servant).updateJobFunction_1(tmp_copy_0, tmp_copy_1, tmp_copy_2, tmp_copy_3, tmp_copy_4);
            }
            catch (Throwable ex) {
                // The copied exception is tested against the three declared types in the order
                // this method declares them, then wrapped if none matches.
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
			    if (exCopy instanceof com.ralratra.platform.weblauncher.NotAllowedException_1)
				    throw (com.ralratra.platform.weblauncher.NotAllowedException_1)exCopy;
			    if (exCopy instanceof com.ralratra.iml.commonIML.ParameterException)
				    throw (com.ralratra.iml.commonIML.ParameterException)exCopy;
			    if (exCopy instanceof com.ralratra.platform.DataNotFoundException)
				    throw (com.ralratra.platform.DataNotFoundException)exCopy;
				throw Util.wrapException(exCopy);
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
    }
    /**
     * These lazily filled static caches are shared by every stub instance; each starts null and is
     * set by the first call that needs it, through loadClass.
     */
    static  java.lang.Class<?> integratorContextClass;
    static  java.lang.Class<?> stringClass;
    static  java.lang.Class<?> alreadyExistsExceptionClass;
    static  java.lang.Class<?> parameterExceptionClass;
    static  java.lang.Class<?> weblauncherAdminServiceClass;
    static  java.lang.Class<?> notAllowedException1Class;
    static  java.lang.Class<?> dataNotFoundExceptionClass;
    static  java.lang.Class<?> jobFunctionDataArrayClass;
    static  java.lang.Class<?> stringArrayClass;
    
    /**
     * Lists two RMI repository ids, with this stub's own interface first; _ids returns this array.
     */
    private static final String[] _type_ids = {
        "RMI:com.ralratra.platform.weblauncher.WebLauncherAdminService:0000000000000000",
        "RMI:com.ralratra.pla.iml.BaseService:0000000000000000"
    };

    } // class _WebLauncherAdminService_Stub
