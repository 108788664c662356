/*
 * Acts as the client-side proxy for the PerfLogSession remote interface over RMI-IIOP, choosing on
 * each call between sending a request to a remote object and calling a servant in the same ORB
 * directly. Every operation first asks Util.isLocal. On the remote path it writes the arguments
 * into a request stream, invokes, reads any result, and turns an error reply into the matching
 * declared Java exception by its repository id. On the local path it gets the servant from
 * _servant_preinvoke, copies arguments, results and thrown exceptions through the ORB, and pairs
 * each preinvoke with _servant_postinvoke. Class objects needed for marshalling are looked up once
 * and cached in static fields shared by all instances.
 */
package com.ralratra.platform.logging;

import java.io.Serializable;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.portable.ServantObject;

/**
 * The Stub base class and its delegate supply _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb, which every method below relies on; this class
 * declares no instance fields of its own.
 */
public class _PerfLogSession_Stub extends Stub implements PerfLogSession
{
    /**
     * Repository ids that this stub reports through _ids(); the first entry names PerfLogSession
     * itself and the others name further interfaces this stub can stand for. Each entry has to
     * match the id the server side uses character for character, or type checks against this stub
     * will not recognise it.
     */
    private static final String[] _type_ids = {
        "RMI:com.ralratra.platform.logging.PerfLogSession:0000000000000000",
        "RMI:com.ralratra.pla.iml.BaseSession:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ralratra.pla.iml.BaseService:0000000000000000",
        "RMI:com.ralratra.platform.logging.PerfLogService:0000000000000000"
    };

    /**
     * Hands back the shared static array itself, not a copy, so callers must treat it as
     * read-only.
     */
    public String[] _ids() { return _type_ids; }

    /**
     * Sends a single IntegratorContext_1 and expects no result; SystemException_1 is the only
     * declared application error, so any other id in an error reply ends up as
     * UnexpectedException.
     */
    public void config_1(com.ralratra.iml.commonIML.IntegratorContext_1 context_1) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.SystemException_1
    {
        // Util.isLocal is evaluated afresh on every call, including the retries below, so one
        // logical call can move between the remote and local paths.
        if (!Util.isLocal(this))
            try {
                // The success path of this void call never keeps the reply stream, so this stays
                // null unless an error reply has to be read; the finally block passes whatever it
                // holds to _releaseReply.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The true flag asks for a reply even though the operation returns nothing,
                    // because declared and system exceptions can only come back in a reply.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("config_1", true);
                    // write_value with an explicit class marshals the context as a value type; the
                    // conditional loads IntegratorContext_1 on first use and stores it in the
                    // static field, so later calls from any instance skip the lookup.
                    out.write_value(context_1, (integratorContextClass != null ? integratorContextClass : (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1"))));
                    // Failures surface as exceptions: ApplicationException for an error reply,
                    // RemarshalException when the ORB wants the request sent again, and a CORBA
                    // SystemException for ORB or transport faults.
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // An error reply starts with the repository id string, and that id alone
                    // decides which Java exception type is read from the rest of the stream.
                    String _id = in.read_string();
                    // Only this id is declared here. For example, a reply carrying the ParameterEx
                    // id fails this test, falls to the else branch and is thrown as
                    // UnexpectedException with the id as its message.
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/SystemException_1Ex:1.0"))
                        throw (com.ralratra.iml.commonIML.SystemException_1) in.read_value((systemExceptionClass != null ? systemExceptionClass : (systemExceptionClass = loadClass("com.ralratra.iml.commonIML.SystemException_1"))));
                    else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Starts the whole call again, re-checking isLocal and marshalling fresh; the
                    // retry's outcome or exception propagates, and this attempt's finally block
                    // still runs.
                    config_1(context_1);
                } finally {
                    // Runs on every exit from the inner try, including after a declared exception
                    // has been thrown, so the error reply is released before that exception leaves
                    // the method.
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Turns CORBA system exceptions from anywhere in the remote path into the
                // RemoteException family that the method signature declares.
                throw Util.mapSystemException(ex);
            }
        else {
            // Asks the ORB for the local servant and passes the expected interface so the servant
            // can be checked against it; a null result means no local call can be made right now.
            ServantObject so = _servant_preinvoke("config_1", (perfLogSessionClass != null ? perfLogSessionClass : (perfLogSessionClass = loadClass("com.ralratra.platform.logging.PerfLogSession"))));
            if (so == null) {
                // Calling the method again re-runs Util.isLocal, so the call can take the remote
                // path if the servant is no longer local.
                config_1(context_1);
                return;
            }
            try {
                // The context is copied through the ORB before the servant sees it, so anything
                // the servant does to its argument stays off the caller's object, as it would in a
                // remote call.
                com.ralratra.iml.commonIML.IntegratorContext_1 context_1_copy = (com.ralratra.iml.commonIML.IntegratorContext_1) Util.copyObject(context_1, _orb());
                ((PerfLogSession)so.servant).config_1(context_1_copy);
            } catch (Throwable ex) {
                // The thrown exception is copied as well, so the caller gets an exception object
                // separate from the servant's.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Declared exceptions are rethrown with their own type after copying; any other
                // throwable is given to Util.wrapException and the RemoteException it returns is
                // thrown.
                if (exCopy instanceof com.ralratra.iml.commonIML.SystemException_1) throw (com.ralratra.iml.commonIML.SystemException_1) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // Runs whether the servant returned or threw, so each successful
                // _servant_preinvoke gets its matching postinvoke.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Marshals a context and a configuration name; two application error ids are recognised,
     * SystemException_1 and then ParameterException, in that order.
     */
    public void deletePerfLogConfig_1(com.ralratra.iml.commonIML.IntegratorContext_1 context_1, java.lang.String configName) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.SystemException_1, com.ralratra.iml.commonIML.ParameterException
    {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deletePerfLogConfig_1", true);
                    out.write_value(context_1, (integratorContextClass != null ? integratorContextClass : (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1"))));
                    // The name is written with write_value and the cached String class, the same
                    // value-type mechanism used for the context, not as a plain wire string.
                    out.write_value(configName, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    // Example: a reply whose first string is the ParameterEx id fails this test,
                    // matches the next one, and is read and thrown as ParameterException; an id
                    // matching neither becomes UnexpectedException.
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/SystemException_1Ex:1.0"))
                        throw (com.ralratra.iml.commonIML.SystemException_1) in.read_value((systemExceptionClass != null ? systemExceptionClass : (systemExceptionClass = loadClass("com.ralratra.iml.commonIML.SystemException_1"))));
                    else
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (com.ralratra.iml.commonIML.ParameterException) in.read_value((parameterExceptionClass != null ? parameterExceptionClass : (parameterExceptionClass = loadClass("com.ralratra.iml.commonIML.ParameterException"))));
                    else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Retry after a remarshal request; since the method is void, control then
                    // passes through the finally block and returns.
                    deletePerfLogConfig_1(context_1, configName);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        else {
            ServantObject so = _servant_preinvoke("deletePerfLogConfig_1", (perfLogSessionClass != null ? perfLogSessionClass : (perfLogSessionClass = loadClass("com.ralratra.platform.logging.PerfLogSession"))));
            // A null servant sends control back through the full method, which checks locality
            // again before trying either path.
            if (so == null) {
                deletePerfLogConfig_1(context_1, configName);
                return;
            }
            try {
                // copyObjects copies both arguments in one pass, so any sharing between them is
                // kept in the copies instead of producing two unrelated copies.
                Object[] copies = Util.copyObjects(new Object[] {context_1, configName}, _orb());
                com.ralratra.iml.commonIML.IntegratorContext_1 context_1_copy = (com.ralratra.iml.commonIML.IntegratorContext_1) copies[0];
                // The indexes follow the order of the array built above: slot 0 is the context and
                // slot 1 is the name.
                java.lang.String configName_copy = (java.lang.String) copies[1];
                ((PerfLogSession)so.servant).deletePerfLogConfig_1(context_1_copy, configName_copy);
            } catch (Throwable ex) {
                // Exceptions are copied and then checked in the same order as on the remote path,
                // so each declared exception keeps its own type in both modes.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ralratra.iml.commonIML.SystemException_1) throw (com.ralratra.iml.commonIML.SystemException_1) exCopy;
                if (exCopy instanceof com.ralratra.iml.commonIML.ParameterException) throw (com.ralratra.iml.commonIML.ParameterException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * The operation name _get_EJBHome is the IDL attribute accessor form of getEJBHome; the reply
     * carries an object reference, not a value.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this))
            try {
                // A plain CORBA stream is enough here because only read_Object is needed, not
                // value-type reading.
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    in = _invoke(_request("_get_EJBHome", true));
                    // PortableRemoteObject.narrow turns the raw CORBA reference into an EJBHome
                    // stub and throws ClassCastException if the reference does not support that
                    // type.
                    return (javax.ejb.EJBHome) PortableRemoteObject.narrow (in.read_Object(), ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    // No application exception is declared for this accessor, so every id read
                    // here becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // The retry's return value becomes this call's result.
                    return getEJBHome();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        else {
            ServantObject so = _servant_preinvoke("_get_EJBHome", (perfLogSessionClass != null ? perfLogSessionClass : (perfLogSessionClass = loadClass("com.ralratra.platform.logging.PerfLogSession"))));
            if (so == null)
                return getEJBHome();
            try {
                // The servant's EJBHome is copied through the ORB before it is returned, so the
                // caller never holds the servant's own object.
                javax.ejb.EJBHome result = (javax.ejb.EJBHome) Util.copyObject(((PerfLogSession)so.servant).getEJBHome(), _orb());
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // With no declared exceptions, every throwable from the servant goes through
                // Util.wrapException.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Fetches the handle through the _get_handle accessor; as with the home, any error id becomes
     * UnexpectedException.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_handle", true));
                    // read_abstract_interface is used because a Handle may arrive either as an
                    // object reference or as a serialized value, and the stream decides which.
                    return (javax.ejb.Handle) in.read_abstract_interface();
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Retried on remarshal, with the retry's result returned directly.
                    return getHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        else {
            ServantObject so = _servant_preinvoke("_get_handle", (perfLogSessionClass != null ? perfLogSessionClass : (perfLogSessionClass = loadClass("com.ralratra.platform.logging.PerfLogSession"))));
            if (so == null)
                return getHandle();
            try {
                // The handle is copied before return so the caller's handle is independent of the
                // servant's.
                javax.ejb.Handle result = (javax.ejb.Handle) Util.copyObject(((PerfLogSession)so.servant).getHandle(), _orb());
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * The primary key has no fixed Java type in this interface, so it travels as a CORBA any.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    in = _invoke(_request("_get_primaryKey", true));
                    // Util.readAny decodes the any from the reply into whatever Java object it
                    // holds.
                    return Util.readAny(in);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // On remarshal the call is repeated and its result returned.
                    return getPrimaryKey();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        else {
            ServantObject so = _servant_preinvoke("_get_primaryKey", (perfLogSessionClass != null ? perfLogSessionClass : (perfLogSessionClass = loadClass("com.ralratra.platform.logging.PerfLogSession"))));
            if (so == null)
                return getPrimaryKey();
            try {
                // The key is copied through the ORB so the caller cannot change the servant's key
                // object through the returned reference.
                java.lang.Object result = Util.copyObject(((PerfLogSession)so.servant).getPrimaryKey(), _orb());
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends a context plus an array of AggregatedPerfLogEntry_1 values; the array travels as one
     * value, with SystemException_1 and ParameterException as the declared errors.
     */
    public void insertAggregatedPerfLog_1(com.ralratra.iml.commonIML.IntegratorContext_1 context_1, com.ralratra.platform.logging.AggregatedPerfLogEntry_1[] entry_s) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.SystemException_1, com.ralratra.iml.commonIML.ParameterException
    {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("insertAggregatedPerfLog_1", true);
                    out.write_value(context_1, (integratorContextClass != null ? integratorContextClass : (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1"))));
                    // cast_array only retypes the array for write_value; the class loaded from the
                    // JVM array name tells the ORB that this is an array of
                    // AggregatedPerfLogEntry_1.
                    out.write_value(cast_array(entry_s), (aggregatedPerfLogEntryArrayClass != null ? aggregatedPerfLogEntryArrayClass : (aggregatedPerfLogEntryArrayClass = loadClass("[Lcom.ralratra.platform.logging.AggregatedPerfLogEntry_1;"))));
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    // The id is checked against SystemException_1 first and ParameterException
                    // second; any other id ends in UnexpectedException.
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/SystemException_1Ex:1.0"))
                        throw (com.ralratra.iml.commonIML.SystemException_1) in.read_value((systemExceptionClass != null ? systemExceptionClass : (systemExceptionClass = loadClass("com.ralratra.iml.commonIML.SystemException_1"))));
                    else
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (com.ralratra.iml.commonIML.ParameterException) in.read_value((parameterExceptionClass != null ? parameterExceptionClass : (parameterExceptionClass = loadClass("com.ralratra.iml.commonIML.ParameterException"))));
                    else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // The retry sends the same array again, marshalled fresh from the caller's
                    // objects.
                    insertAggregatedPerfLog_1(context_1, entry_s);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        else {
            ServantObject so = _servant_preinvoke("insertAggregatedPerfLog_1", (perfLogSessionClass != null ? perfLogSessionClass : (perfLogSessionClass = loadClass("com.ralratra.platform.logging.PerfLogSession"))));
            if (so == null) {
                // Retried through the full method, so a servant that stops being local sends the
                // batch over the remote path.
                insertAggregatedPerfLog_1(context_1, entry_s);
                return;
            }
            try {
                // The context and the array are copied in one pass, so changes the servant makes
                // to the array or its entries do not reach the caller's array.
                Object[] copies = Util.copyObjects(new Object[] {context_1, entry_s}, _orb());
                com.ralratra.iml.commonIML.IntegratorContext_1 context_1_copy = (com.ralratra.iml.commonIML.IntegratorContext_1) copies[0];
                // Slot 1 holds the copied array, which is cast back to its element type for the
                // servant call.
                com.ralratra.platform.logging.AggregatedPerfLogEntry_1[] entry_s_copy = (com.ralratra.platform.logging.AggregatedPerfLogEntry_1[]) copies[1];
                ((PerfLogSession)so.servant).insertAggregatedPerfLog_1(context_1_copy, entry_s_copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // A copied SystemException_1 or ParameterException is rethrown as such; anything
                // else is wrapped as a RemoteException.
                if (exCopy instanceof com.ralratra.iml.commonIML.SystemException_1) throw (com.ralratra.iml.commonIML.SystemException_1) exCopy;
                if (exCopy instanceof com.ralratra.iml.commonIML.ParameterException) throw (com.ralratra.iml.commonIML.ParameterException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Has the same wire layout and exception set as updatePerfLogConfig_1: a context and one
     * PerfLogConfigEntry_1, answered with no result.
     */
    public void insertPerfLogConfig_1(com.ralratra.iml.commonIML.IntegratorContext_1 context_1, com.ralratra.platform.logging.PerfLogConfigEntry_1 entry_) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.SystemException_1, com.ralratra.iml.commonIML.ParameterException
    {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("insertPerfLogConfig_1", true);
                    out.write_value(context_1, (integratorContextClass != null ? integratorContextClass : (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1"))));
                    // The single entry uses perfLogConfigEntryClass, the element class, not the
                    // array class used by queryPerfLogConfig_1.
                    out.write_value(entry_, (perfLogConfigEntryClass != null ? perfLogConfigEntryClass : (perfLogConfigEntryClass = loadClass("com.ralratra.platform.logging.PerfLogConfigEntry_1"))));
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/SystemException_1Ex:1.0"))
                        throw (com.ralratra.iml.commonIML.SystemException_1) in.read_value((systemExceptionClass != null ? systemExceptionClass : (systemExceptionClass = loadClass("com.ralratra.iml.commonIML.SystemException_1"))));
                    else
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (com.ralratra.iml.commonIML.ParameterException) in.read_value((parameterExceptionClass != null ? parameterExceptionClass : (parameterExceptionClass = loadClass("com.ralratra.iml.commonIML.ParameterException"))));
                    else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // On remarshal the insert is sent again with the same arguments.
                    insertPerfLogConfig_1(context_1, entry_);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        else {
            ServantObject so = _servant_preinvoke("insertPerfLogConfig_1", (perfLogSessionClass != null ? perfLogSessionClass : (perfLogSessionClass = loadClass("com.ralratra.platform.logging.PerfLogSession"))));
            if (so == null) {
                insertPerfLogConfig_1(context_1, entry_);
                return;
            }
            try {
                // Both arguments are copied together before the servant can store or change them.
                Object[] copies = Util.copyObjects(new Object[] {context_1, entry_}, _orb());
                com.ralratra.iml.commonIML.IntegratorContext_1 context_1_copy = (com.ralratra.iml.commonIML.IntegratorContext_1) copies[0];
                com.ralratra.platform.logging.PerfLogConfigEntry_1 entry_copy = (com.ralratra.platform.logging.PerfLogConfigEntry_1) copies[1];
                ((PerfLogSession)so.servant).insertPerfLogConfig_1(context_1_copy, entry_copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // The remote and local paths raise the same two declared exception types.
                if (exCopy instanceof com.ralratra.iml.commonIML.SystemException_1) throw (com.ralratra.iml.commonIML.SystemException_1) exCopy;
                if (exCopy instanceof com.ralratra.iml.commonIML.ParameterException) throw (com.ralratra.iml.commonIML.ParameterException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Asks whether the given EJBObject is the same object as this one; the answer comes back as a
     * CORBA boolean.
     */
    public boolean isIdentical(javax.ejb.EJBObject object) throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // A plain output stream is enough because the argument is written as a remote
                    // object, not as a value type.
                    org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
                    // Util.writeRemoteObject writes the EJBObject argument into the stream as a
                    // CORBA object reference.
                    Util.writeRemoteObject(out, object);
                    in = _invoke(out);
                    return in.read_boolean();
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    // No application exception is declared, so any error id becomes
                    // UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return isIdentical(object);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        else {
            ServantObject so = _servant_preinvoke("isIdentical", (perfLogSessionClass != null ? perfLogSessionClass : (perfLogSessionClass = loadClass("com.ralratra.platform.logging.PerfLogSession"))));
            if (so == null)
                return isIdentical(object);
            try {
                // The argument is copied through the ORB before the servant compares it with
                // itself.
                javax.ejb.EJBObject object_copy = (javax.ejb.EJBObject) Util.copyObject(object, _orb());
                boolean result = ((PerfLogSession)so.servant).isIdentical(object_copy);
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends a context and query parameters and reads back an array of AggregatedPerfLogEntry_1;
     * SystemException_1 is the only declared error.
     */
    public com.ralratra.platform.logging.AggregatedPerfLogEntry_1[] queryAggregatedPerfLog_1(com.ralratra.iml.commonIML.IntegratorContext_1 context_1, com.ralratra.platform.logging.AggregatedPerfLogQueryParams_1 params_1) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.SystemException_1
    {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("queryAggregatedPerfLog_1", true);
                    out.write_value(context_1, (integratorContextClass != null ? integratorContextClass : (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1"))));
                    // The parameter object is written as a value with its own cached class.
                    out.write_value(params_1, (aggregatedPerfLogQueryParamsClass != null ? aggregatedPerfLogQueryParamsClass : (aggregatedPerfLogQueryParamsClass = loadClass("com.ralratra.platform.logging.AggregatedPerfLogQueryParams_1"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // Unlike the void operations, the reply stream is kept in in, so the finally
                    // block also releases it after a successful read; the array class is the same
                    // one insertAggregatedPerfLog_1 writes with.
                    return (com.ralratra.platform.logging.AggregatedPerfLogEntry_1[]) in.read_value((aggregatedPerfLogEntryArrayClass != null ? aggregatedPerfLogEntryArrayClass : (aggregatedPerfLogEntryArrayClass = loadClass("[Lcom.ralratra.platform.logging.AggregatedPerfLogEntry_1;"))));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/SystemException_1Ex:1.0"))
                        throw (com.ralratra.iml.commonIML.SystemException_1) in.read_value((systemExceptionClass != null ? systemExceptionClass : (systemExceptionClass = loadClass("com.ralratra.iml.commonIML.SystemException_1"))));
                    else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // The result of the repeated call is returned as this call's result.
                    return queryAggregatedPerfLog_1(context_1, params_1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        else {
            ServantObject so = _servant_preinvoke("queryAggregatedPerfLog_1", (perfLogSessionClass != null ? perfLogSessionClass : (perfLogSessionClass = loadClass("com.ralratra.platform.logging.PerfLogSession"))));
            if (so == null)
                return queryAggregatedPerfLog_1(context_1, params_1);
            try {
                // The context and parameters are copied in one pass before the servant runs the
                // query.
                Object[] copies = Util.copyObjects(new Object[] {context_1, params_1}, _orb());
                com.ralratra.iml.commonIML.IntegratorContext_1 context_1_copy = (com.ralratra.iml.commonIML.IntegratorContext_1) copies[0];
                com.ralratra.platform.logging.AggregatedPerfLogQueryParams_1 params_1_copy = (com.ralratra.platform.logging.AggregatedPerfLogQueryParams_1) copies[1];
                // The servant's result array is copied through the ORB, so the caller can change
                // the returned entries without touching the servant's data.
                com.ralratra.platform.logging.AggregatedPerfLogEntry_1[] result = (com.ralratra.platform.logging.AggregatedPerfLogEntry_1[]) Util.copyObject(((PerfLogSession)so.servant).queryAggregatedPerfLog_1(context_1_copy, params_1_copy), _orb());
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ralratra.iml.commonIML.SystemException_1) throw (com.ralratra.iml.commonIML.SystemException_1) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Takes only a context and returns an array of PerfLogConfigEntry_1 read from the reply.
     */
    public com.ralratra.platform.logging.PerfLogConfigEntry_1[] queryPerfLogConfig_1(com.ralratra.iml.commonIML.IntegratorContext_1 context_1) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.SystemException_1
    {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("queryPerfLogConfig_1", true);
                    out.write_value(context_1, (integratorContextClass != null ? integratorContextClass : (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // Uses the array class built from the JVM array name, separate from the
                    // element class used to write single entries.
                    return (com.ralratra.platform.logging.PerfLogConfigEntry_1[]) in.read_value((perfLogConfigEntryArrayClass != null ? perfLogConfigEntryArrayClass : (perfLogConfigEntryArrayClass = loadClass("[Lcom.ralratra.platform.logging.PerfLogConfigEntry_1;"))));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/SystemException_1Ex:1.0"))
                        throw (com.ralratra.iml.commonIML.SystemException_1) in.read_value((systemExceptionClass != null ? systemExceptionClass : (systemExceptionClass = loadClass("com.ralratra.iml.commonIML.SystemException_1"))));
                    else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Retried on remarshal, with the retry's array returned.
                    return queryPerfLogConfig_1(context_1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        else {
            ServantObject so = _servant_preinvoke("queryPerfLogConfig_1", (perfLogSessionClass != null ? perfLogSessionClass : (perfLogSessionClass = loadClass("com.ralratra.platform.logging.PerfLogSession"))));
            if (so == null)
                return queryPerfLogConfig_1(context_1);
            try {
                // Only the context needs copying on the way in; the array coming back is copied on
                // the next line.
                com.ralratra.iml.commonIML.IntegratorContext_1 context_1_copy = (com.ralratra.iml.commonIML.IntegratorContext_1) Util.copyObject(context_1, _orb());
                com.ralratra.platform.logging.PerfLogConfigEntry_1[] result = (com.ralratra.platform.logging.PerfLogConfigEntry_1[]) Util.copyObject(((PerfLogSession)so.servant).queryPerfLogConfig_1(context_1_copy), _orb());
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ralratra.iml.commonIML.SystemException_1) throw (com.ralratra.iml.commonIML.SystemException_1) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Takes no arguments, so the request carries only the operation name; RemoveEx is the only
     * recognised error id and is read as javax.ejb.RemoveException.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Nothing is written to the request stream before it is invoked, since remove
                    // has no arguments.
                    _invoke(_request("remove", true));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                    else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // After a remarshal request the remove is sent again.
                    remove();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        else {
            ServantObject so = _servant_preinvoke("remove", (perfLogSessionClass != null ? perfLogSessionClass : (perfLogSessionClass = loadClass("com.ralratra.platform.logging.PerfLogSession"))));
            // A null servant sends control back through the full method so the remote path can be
            // used.
            if (so == null) {
                remove();
                return;
            }
            // There are no arguments to copy, so the servant is called directly.
            try {
                ((PerfLogSession)so.servant).remove();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // A copied RemoveException is rethrown as itself; every other throwable is
                // wrapped.
                if (exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends a context and one PerfLogConfigEntry_1 with no result; SystemException_1 and
     * ParameterException are the declared errors, in the same order as the insert.
     */
    public void updatePerfLogConfig_1(com.ralratra.iml.commonIML.IntegratorContext_1 context_1, com.ralratra.platform.logging.PerfLogConfigEntry_1 entry_) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.SystemException_1, com.ralratra.iml.commonIML.ParameterException
    {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updatePerfLogConfig_1", true);
                    out.write_value(context_1, (integratorContextClass != null ? integratorContextClass : (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1"))));
                    out.write_value(entry_, (perfLogConfigEntryClass != null ? perfLogConfigEntryClass : (perfLogConfigEntryClass = loadClass("com.ralratra.platform.logging.PerfLogConfigEntry_1"))));
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    // The id test order matches the local-path instanceof checks further down.
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/SystemException_1Ex:1.0"))
                        throw (com.ralratra.iml.commonIML.SystemException_1) in.read_value((systemExceptionClass != null ? systemExceptionClass : (systemExceptionClass = loadClass("com.ralratra.iml.commonIML.SystemException_1"))));
                    else
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (com.ralratra.iml.commonIML.ParameterException) in.read_value((parameterExceptionClass != null ? parameterExceptionClass : (parameterExceptionClass = loadClass("com.ralratra.iml.commonIML.ParameterException"))));
                    else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // On remarshal the update is sent again with the same arguments.
                    updatePerfLogConfig_1(context_1, entry_);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        else {
            ServantObject so = _servant_preinvoke("updatePerfLogConfig_1", (perfLogSessionClass != null ? perfLogSessionClass : (perfLogSessionClass = loadClass("com.ralratra.platform.logging.PerfLogSession"))));
            if (so == null) {
                updatePerfLogConfig_1(context_1, entry_);
                return;
            }
            try {
                // Both arguments are copied together before the servant applies the update.
                Object[] copies = Util.copyObjects(new Object[] {context_1, entry_}, _orb());
                com.ralratra.iml.commonIML.IntegratorContext_1 context_1_copy = (com.ralratra.iml.commonIML.IntegratorContext_1) copies[0];
                com.ralratra.platform.logging.PerfLogConfigEntry_1 entry_copy = (com.ralratra.platform.logging.PerfLogConfigEntry_1) copies[1];
                ((PerfLogSession)so.servant).updatePerfLogConfig_1(context_1_copy, entry_copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // After copying, each declared exception is rethrown with its own type and
                // anything else is wrapped as a RemoteException.
                if (exCopy instanceof com.ralratra.iml.commonIML.SystemException_1) throw (com.ralratra.iml.commonIML.SystemException_1) exCopy;
                if (exCopy instanceof com.ralratra.iml.commonIML.ParameterException) throw (com.ralratra.iml.commonIML.ParameterException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Java arrays implement Serializable, so this cast succeeds for the array passed in; it only
     * fits the array to the write_value(Serializable, Class) overload.
     */
    private Serializable cast_array(Object obj) 
    {
        return (Serializable) obj;
    }

    // Lazily resolved classes used for value marshalling and servant lookup.
    static Class removeExceptionClass;
    /**
     * Expected servant interface passed to every _servant_preinvoke call in this class.
     */
    static Class perfLogSessionClass;
    /**
     * Target type for narrowing the reference read in getEJBHome.
     */
    static Class ejbHomeClass;
    /**
     * Value class for the context argument of every operation that takes one.
     */
    static Class integratorContextClass;
    static Class systemExceptionClass;
    static Class stringClass;
    static Class parameterExceptionClass;
    /**
     * Shared by insertAggregatedPerfLog_1 for writing and queryAggregatedPerfLog_1 for reading, so
     * both use the same array type.
     */
    static Class aggregatedPerfLogEntryArrayClass;
    static Class perfLogConfigEntryClass;
    static Class aggregatedPerfLogQueryParamsClass;
    /**
     * Used only to read the array returned by queryPerfLogConfig_1.
     */
    static Class perfLogConfigEntryArrayClass;
    /**
     * Class.forName resolves the name with this class's own loader. A missing class becomes
     * NoClassDefFoundError, an Error that none of the handlers in this class catch, so it leaves
     * the calling method unchanged, and the inline lookups need no checked-exception handling.
     */
    private static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
