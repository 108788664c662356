/*
 * Client-side RMI-IIOP proxy for IntegrationService that routes each of its six methods to either
 * an in-process servant or a remote object over CORBA. Each method first asks Util.isLocal; if
 * local, it copies the arguments, calls the servant between _servant_preinvoke and
 * _servant_postinvoke, and copies back exceptions and non-primitive results. Otherwise it builds a
 * request stream, writes each argument with write_value against a cached Class, invokes, and reads
 * the reply. Remote ParameterException replies are rebuilt from the reply stream, and other
 * failures become RemoteException subtypes. The static Class fields are shared by all methods and
 * filled lazily through loadClass.
 */
package com.ralratra.platform.integration;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;

import java.io.Serializable;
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
 * Stub supplies the delegate plumbing (_request, _invoke, _servant_preinvoke, _orb) that every
 * method here relies on; the instance holds no state of its own beyond that.
 */
public class _IntegrationService_Stub extends Stub implements IntegrationService
{
    /**
     * Repository ids this stub reports for the remote object: the integration interface itself and
     * a base service interface, in that order.
     */
    private static final String[] _type_ids = new String[] {"RMI:com.ralratra.platform.integration.IntegrationService:0000000000000000","RMI:com.ralratra.pla.iml.BaseService:0000000000000000"};

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify it.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Only narrows the static type to Serializable for write_value; the object passed in is
     * returned unchanged, and no runtime check happens here.
     */
    @SuppressWarnings("unchecked")
    private <T extends Serializable> T castArray(Object obj)
    {
        return (T)obj;
    }

    /**
     * Registers a call instance keyed by uuid, carrying the given bytes; the method returns
     * nothing, so success is signalled only by the absence of an exception.
     */
    @SuppressWarnings("unchecked")
    public void createIdempotentAPICallInstance_1(com.ralratra.iml.commonIML.IntegratorContext_1 context, com.ralratra.platform.integration.IMLAPI_1 api, java.lang.String uuid, byte[] objectToEncapsulate) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException
    {
        // True when the target servant lives in this JVM's ORB, which allows a direct Java call
        // instead of marshalling a request.
        if(Util.isLocal(this))
        {
            // The class argument lets the ORB check that the servant implements
            // IntegrationService; it is loaded once and then reused from the static field.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("createIdempotentAPICallInstance_1", integrationServiceClass == null ? (integrationServiceClass = loadClass("com.ralratra.platform.integration.IntegrationService")) : integrationServiceClass);
            // A null ServantObject means the local shortcut is not possible right now, so the
            // method calls itself again to go through the dispatch decision a second time.
            if(so == null)
            {
                this.createIdempotentAPICallInstance_1(context, api, uuid, objectToEncapsulate);
                return;
            }
            try
            {
                // Copying all arguments in one copyObjects call keeps by-value semantics and
                // preserves sharing between arguments, so the servant cannot mutate the caller's
                // objects, including the byte array.
                Object[] arguments = Util.copyObjects(new Object[]{context, api, uuid, objectToEncapsulate}, _orb());
                com.ralratra.iml.commonIML.IntegratorContext_1 context$ = (com.ralratra.iml.commonIML.IntegratorContext_1)arguments[0];
                com.ralratra.platform.integration.IMLAPI_1 api$ = (com.ralratra.platform.integration.IMLAPI_1)arguments[1];
                java.lang.String uuid$ = (java.lang.String)arguments[2];
                byte[] objectToEncapsulate$ = (byte[])arguments[3];
                ((com.ralratra.platform.integration.IntegrationService)so.servant).createIdempotentAPICallInstance_1(context$, api$, uuid$, objectToEncapsulate$);
            }
            catch(Throwable exc)
            {
                // The exception is copied as well, so the caller gets its own instance and never
                // the servant's object.
                Throwable exCopy = (Throwable)Util.copyObject(exc, _orb());
                if(exCopy instanceof com.ralratra.iml.commonIML.ParameterException)
                {
                    throw (com.ralratra.iml.commonIML.ParameterException)exCopy;
                }
                // Any other throwable, including a checked one the interface does not declare, is
                // turned into whatever client-side exception Util.wrapException produces.
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Must run on every exit path, including exceptions, to release the servant
                // obtained by _servant_preinvoke.
                _servant_postinvoke(so);
            }
            return;
        }
        try
        {
            InputStream in = null;
            try
            {
                // The true flag asks for a reply, which is needed so exceptions can come back even
                // though this method returns void.
                OutputStream out = (OutputStream)_request("createIdempotentAPICallInstance_1", true);
                out.write_value(context, integratorContextClass == null ? (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")) : integratorContextClass);
                out.write_value(api, imlapiClass == null ? (imlapiClass = loadClass("com.ralratra.platform.integration.IMLAPI_1")) : imlapiClass);
                out.write_value(uuid, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                // Written with the byte-array class so the receiver reads the value back as a byte
                // array.
                out.write_value(castArray(objectToEncapsulate), byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass);
                // For a void method the reply stream is not kept, so in stays null on success and
                // _releaseReply receives null.
                this._invoke(out);
                // void method
            }
            catch(org.omg.CORBA.portable.ApplicationException _exception)
            {
                in = (InputStream)_exception.getInputStream();
                // The reply for a user exception starts with its repository id, which must be read
                // before the exception value itself.
                String id = in.read_string();
                if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                {
                    throw(com.ralratra.iml.commonIML.ParameterException)in.read_value(parameterExceptionClass == null ? (parameterExceptionClass = loadClass("com.ralratra.iml.commonIML.ParameterException")) : parameterExceptionClass);
                }
                // Any repository id other than the ParameterException one has no declared mapping,
                // so it surfaces as UnexpectedException carrying the raw id.
                throw new UnexpectedException(id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _exception)
            {
                // RemarshalException means the ORB wants the request sent again, for example after
                // a forward; the whole call, including the local check, is repeated recursively.
                this.createIdempotentAPICallInstance_1(context, api, uuid, objectToEncapsulate);
            }
            finally
            {
                // Returns the reply stream to the ORB whether the call succeeded, threw, or was
                // remarshalled.
                _releaseReply(in);
            }
        }
        catch (SystemException ex)
        {
            // CORBA system exceptions are translated into the matching java.rmi RemoteException
            // subclass, which the method declares.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Asks whether a named component is installed under a named connector; it follows the same
     * local-or-remote pattern as the other methods.
     */
    public boolean isComponentInstalled_1(IntegratorContext_1 context, String connectorName, String componentName) throws RemoteException, ParameterException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("isComponentInstalled_1", integrationServiceClass == null ? (integrationServiceClass = loadClass("com.ralratra.platform.integration.IntegrationService")) : integrationServiceClass);
            if(so == null)
            {
                return this.isComponentInstalled_1(context, connectorName, componentName);
            }
            try
            {
                Object[] arguments = Util.copyObjects(new Object[]{context, connectorName, componentName}, _orb());
                IntegratorContext_1 context$ = (IntegratorContext_1)arguments[0];
                java.lang.String connectorName$ = (java.lang.String)arguments[1];
                java.lang.String componentName$ = (java.lang.String)arguments[2];
                // A boolean result needs no copying, unlike object results elsewhere in this
                // class.
                return ((com.ralratra.platform.integration.IntegrationService)so.servant).isComponentInstalled_1(context$, connectorName$, componentName$);
            }
            catch(Throwable exc)
            {
                Throwable exCopy = (Throwable)Util.copyObject(exc, _orb());
                if(exCopy instanceof ParameterException)
                {
                    throw (ParameterException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        else
        {
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("isComponentInstalled_1", true);
                    out.write_value(context, integratorContextClass == null ? (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")) : integratorContextClass);
                    out.write_value(connectorName, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    // Both string arguments share the same cached String class, so it is loaded at
                    // most once per stub class in the normal case.
                    out.write_value(componentName, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    in = (InputStream)_invoke(out);
                    // The reply body is a single marshalled boolean, read with read_boolean rather
                    // than read_value.
                    return in.read_boolean();
                }
                catch(ApplicationException _exception)
                {
                    in = (InputStream)_exception.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                    {
                        throw(ParameterException)in.read_value(parameterExceptionClass == null ? (parameterExceptionClass = loadClass("com.ralratra.iml.commonIML.ParameterException")) : parameterExceptionClass);
                    }
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException _exception)
                {
                    // The retried call's result is returned directly, so a chain of remarshals
                    // unwinds through nested calls.
                    return this.isComponentInstalled_1(context, connectorName, componentName);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Checks availability for the given API descriptor; unlike isComponentInstalled_1, it uses an
     * early return from the local branch instead of an else block, with the same effect.
     */
    public boolean isUnifiedAPIAvailable_1(IntegratorContext_1 context, IMLAPI_1 iml) throws RemoteException, ParameterException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("isUnifiedAPIAvailable_1", integrationServiceClass == null ? (integrationServiceClass = loadClass("com.ralratra.platform.integration.IntegrationService")) : integrationServiceClass);
            if(so == null)
            {
                return this.isUnifiedAPIAvailable_1(context, iml);
            }
            try
            {
                Object[] arguments = Util.copyObjects(new Object[]{context, iml}, _orb());
                com.ralratra.iml.commonIML.IntegratorContext_1 context$ = (com.ralratra.iml.commonIML.IntegratorContext_1)arguments[0];
                com.ralratra.platform.integration.IMLAPI_1 iml$ = (com.ralratra.platform.integration.IMLAPI_1)arguments[1];
                return ((com.ralratra.platform.integration.IntegrationService)so.servant).isUnifiedAPIAvailable_1(context$, iml$);
            }
            catch(Throwable exc)
            {
                Throwable exCopy = (Throwable)Util.copyObject(exc, _orb());
                if(exCopy instanceof com.ralratra.iml.commonIML.ParameterException)
                {
                    throw (com.ralratra.iml.commonIML.ParameterException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        // Reached only when the object is remote, because every path in the local branch above
        // returns or throws.
        try
        {
            InputStream in = null;
            try
            {
                OutputStream out = (OutputStream)_request("isUnifiedAPIAvailable_1", true);
                out.write_value(context, integratorContextClass == null ? (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")) : integratorContextClass);
                out.write_value(iml, imlapiClass == null ? (imlapiClass = loadClass("com.ralratra.platform.integration.IMLAPI_1")) : imlapiClass);
                in = (InputStream)this._invoke(out);
                return in.read_boolean();
            }
            catch(org.omg.CORBA.portable.ApplicationException _exception)
            {
                in = (InputStream)_exception.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                {
                    throw(com.ralratra.iml.commonIML.ParameterException)in.read_value(parameterExceptionClass == null ? (parameterExceptionClass = loadClass("com.ralratra.iml.commonIML.ParameterException")) : parameterExceptionClass);
                }
                throw new UnexpectedException(id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _exception)
            {
                return this.isUnifiedAPIAvailable_1(context, iml);
            }
            finally
            {
                _releaseReply(in);
            }
        }
        catch (SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Fetches a UUID segment string; this is the only method that declares no ParameterException,
     * so its error handling is narrower.
     */
    public java.lang.String nextUUIDSegment_1(com.ralratra.iml.commonIML.IntegratorContext_1 context) throws java.rmi.RemoteException
    {
        if(Util.isLocal(this))
        {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("nextUUIDSegment_1", integrationServiceClass == null ? (integrationServiceClass = loadClass("com.ralratra.platform.integration.IntegrationService")) : integrationServiceClass);
            if(so == null)
            {
                return this.nextUUIDSegment_1(context);
            }
            try
            {
                // With a single argument, copyObject is enough; there is no need for the
                // copyObjects array form.
                com.ralratra.iml.commonIML.IntegratorContext_1 context$ = (com.ralratra.iml.commonIML.IntegratorContext_1)Util.copyObject(context, _orb());
                return ((com.ralratra.platform.integration.IntegrationService)so.servant).nextUUIDSegment_1(context$);
            }
            catch(Throwable exc)
            {
                Throwable exCopy = (Throwable)Util.copyObject(exc, _orb());
                // No user exception is declared here, so every throwable from the servant goes
                // through Util.wrapException.
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        try
        {
            InputStream in = null;
            try
            {
                OutputStream out = (OutputStream)_request("nextUUIDSegment_1", true);
                out.write_value(context, integratorContextClass == null ? (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")) : integratorContextClass);
                in = (InputStream)this._invoke(out);
                // The String result is read as a value type using the cached String class; a null
                // string can arrive this way.
                return(String)in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
            }
            catch(org.omg.CORBA.portable.ApplicationException _exception)
            {
                in = (InputStream)_exception.getInputStream();
                // The id is read only so it can go into the message; no user exception is expected
                // for this method.
                String id = in.read_string();
                throw new UnexpectedException(id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _exception)
            {
                return this.nextUUIDSegment_1(context);
            }
            finally
            {
                _releaseReply(in);
            }
        }
        catch (SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Sends an XML message to the service; like the create method it is void, so only exceptions
     * report a failure.
     */
    public void publishMessage_1(IntegratorContext_1 context, XMLMessage_1 message) throws RemoteException, ParameterException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("publishMessage_1", integrationServiceClass == null ? (integrationServiceClass = loadClass("com.ralratra.platform.integration.IntegrationService")) : integrationServiceClass);
            if(so == null)
            {
                this.publishMessage_1(context, message);
                return;
            }
            try
            {
                // The message is copied together with the context so that later changes by the
                // caller cannot reach the servant's view.
                Object[] arguments = Util.copyObjects(new Object[]{context, message}, _orb());
                IntegratorContext_1 context$ = (IntegratorContext_1)arguments[0];
                com.ralratra.platform.integration.XMLMessage_1 message$ = (com.ralratra.platform.integration.XMLMessage_1)arguments[1];
                ((com.ralratra.platform.integration.IntegrationService)so.servant).publishMessage_1(context$, message$);
            }
            catch(Throwable exc)
            {
                Throwable exCopy = (Throwable)Util.copyObject(exc, _orb());
                if(exCopy instanceof com.ralratra.iml.commonIML.ParameterException)
                {
                    throw (com.ralratra.iml.commonIML.ParameterException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
            return;
        }
        try
        {
            InputStream in = null;
            try
            {
                OutputStream out = (OutputStream)_request("publishMessage_1", true);
                out.write_value(context, integratorContextClass == null ? (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")) : integratorContextClass);
                out.write_value(message, xmlMessageClass == null ? (xmlMessageClass = loadClass("com.ralratra.platform.integration.XMLMessage_1")) : xmlMessageClass);
                // The request's return value is discarded; the call is complete once _invoke
                // returns normally.
                this._invoke(out);
                // void method
            }
            catch(org.omg.CORBA.portable.ApplicationException _exception)
            {
                in = (InputStream)_exception.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                {
                    throw(com.ralratra.iml.commonIML.ParameterException)in.read_value(parameterExceptionClass == null ? (parameterExceptionClass = loadClass("com.ralratra.iml.commonIML.ParameterException")) : parameterExceptionClass);
                }
                throw new UnexpectedException(id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _exception)
            {
                this.publishMessage_1(context, message);
            }
            finally
            {
                _releaseReply(in);
            }
        }
        catch (SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Looks up a stored call result for the given API and uuid; it is the only method whose result
     * is an object that needs copying locally.
     */
    public IdempotentAPICallResult_1 readIdempotentAPICallInstance_1(IntegratorContext_1 context, IMLAPI_1 api, String uuid) throws RemoteException, ParameterException
    {
        if(Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke("readIdempotentAPICallInstance_1", integrationServiceClass == null ? (integrationServiceClass = loadClass("com.ralratra.platform.integration.IntegrationService")) : integrationServiceClass);
            if(so == null)
            {
                return this.readIdempotentAPICallInstance_1(context, api, uuid);
            }
            try
            {
                Object[] arguments = Util.copyObjects(new Object[]{context, api, uuid}, _orb());
                IntegratorContext_1 context$ = (IntegratorContext_1)arguments[0];
                IMLAPI_1 api$ = (IMLAPI_1)arguments[1];
                String uuid$ = (String)arguments[2];
                IdempotentAPICallResult_1 result = ((com.ralratra.platform.integration.IntegrationService)so.servant).readIdempotentAPICallInstance_1(context$, api$, uuid$);
                // The servant's result is copied before it is returned, so the caller and the
                // servant never share one result instance.
                return (IdempotentAPICallResult_1)Util.copyObject(result, _orb());
            }
            catch(Throwable exc)
            {
                Throwable exCopy = (Throwable)Util.copyObject(exc, _orb());
                if(exCopy instanceof com.ralratra.iml.commonIML.ParameterException)
                {
                    throw (com.ralratra.iml.commonIML.ParameterException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        try
        {
            InputStream in = null;
            try
            {
                OutputStream out = (OutputStream)_request("readIdempotentAPICallInstance_1", true);
                out.write_value(context, integratorContextClass == null ? (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")) : integratorContextClass);
                out.write_value(api, imlapiClass == null ? (imlapiClass = loadClass("com.ralratra.platform.integration.IMLAPI_1")) : imlapiClass);
                out.write_value(uuid, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                in = (InputStream)this._invoke(out);
                // The result is read as a value of IdempotentAPICallResult_1 and cast; a
                // mismatched type in the reply would fail at this cast.
                return (IdempotentAPICallResult_1)in.read_value(idempotentAPICallResultClass == null ? (idempotentAPICallResultClass = loadClass("com.ralratra.platform.integration.IdempotentAPICallResult_1")) : idempotentAPICallResultClass);
            }
            catch(ApplicationException _exception)
            {
                in = (InputStream)_exception.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                {
                    throw(ParameterException)in.read_value(parameterExceptionClass == null ? (parameterExceptionClass = loadClass("com.ralratra.iml.commonIML.ParameterException")) : parameterExceptionClass);
                }
                throw new UnexpectedException(id);
            }
            catch(RemarshalException _exception)
            {
                return this.readIdempotentAPICallInstance_1(context, api, uuid);
            }
            finally
            {
                _releaseReply(in);
            }
        }
        catch (SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Class objects cached per stub class and set on first use by the inline ternaries; there is
     * no synchronization, so concurrent first calls may each load the class, which gives the same
     * result.
     */
    static Class integratorContextClass; 
    static Class imlapiClass; 
    static Class stringClass; 
    static Class byteArrayClass; 
    static Class parameterExceptionClass; 
    static Class integrationServiceClass; 
    static Class xmlMessageClass; 
    static Class idempotentAPICallResultClass; 

    /**
     * Resolves a class by name with Class.forName; the array descriptor "[B" used above resolves
     * to byte[] this way.
     */
    static Class loadClass(String className)
    {
        Class clz;
        try
        {
            clz = Class.forName(className);
        }
        catch(ClassNotFoundException ex)
        {
            // Converting to an unchecked error lets loadClass be used inside methods whose throws
            // clauses only list RemoteException and ParameterException.
            throw new NoClassDefFoundError(ex.getMessage());
        }
        return clz;
    }
}
