/*
 * Forwards each of the seven PerfLogService operations either over IIOP to a remote object or
 * directly to a servant running in the same ORB. Every method first asks Util.isLocal which path
 * to take. On the remote path it writes the context and arguments into a request named after the
 * operation, invokes it, reads any result, and turns an application error reply into a declared
 * exception by matching the repository ID string at the start of that reply. On the local path it
 * obtains the servant through _servant_preinvoke and copies arguments, results and thrown
 * exceptions through the ORB so the caller still sees pass-by-value behaviour, then releases the
 * servant with _servant_postinvoke in a finally block. The static Class fields at the end are
 * shared by all methods, filled on first use through loadClass and reused afterwards.
 */
package com.ralratra.platform.logging;

/**
 * Extending javax.rmi.CORBA.Stub supplies the delegate-backed helpers used below (_request,
 * _invoke, _releaseReply, _servant_preinvoke, _orb), and implementing PerfLogService lets callers
 * use a narrowed reference as the interface itself.
 */
public class _PerfLogService_Stub
   extends javax.rmi.CORBA.Stub
   implements com.ralratra.platform.logging.PerfLogService
{
    /**
     * Repository IDs this object reports to the ORB for type checks such as narrowing: the first
     * names PerfLogService and the second names BaseService, so a check against either type
     * matches; the order puts the most specific type first.
     */
    private static final String[] _type_ids = {
            "RMI:com.ralratra.platform.logging.PerfLogService:0000000000000000",
            "RMI:com.ralratra.pla.iml.BaseService:0000000000000000"
    };

    /**
     * Required by ObjectImpl; the ORB compares these IDs when it checks whether this reference
     * supports a requested type.
     */
    public String[] _ids ()
    {
        return _type_ids;
    }

    /**
     * Widens an entry array to Serializable so it fits the write_value(Serializable, Class)
     * signature; any Java array is Serializable, so for the arrays passed here the cast succeeds,
     * and a null reference passes through unchanged.
     */
    private java.io.Serializable cast_array (Object obj) {
        return (java.io.Serializable)obj;
    }

    /**
     * One-argument operation with no return value; SystemException_1 is the only application
     * exception it declares, and the method body is the template the other six methods follow.
     */
    public void config_1(com.ralratra.iml.commonIML.IntegratorContext_1 context_) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.SystemException_1 {
        // Util.isLocal asks this stub's delegate whether the target lives in this ORB; false sends
        // the call over the wire, true tries the in-process servant.
        if (!javax.rmi.CORBA.Util.isLocal (this))
            {
                try
                    {
                        // Declared outside the inner try so the finally block can see any reply
                        // stream that gets assigned; in this void operation the reply from _invoke
                        // is not kept, so on a normal return it is still null when _releaseReply
                        // runs.
                        org.omg.CORBA_2_3.portable.InputStream _in = null;
                        try
                            {
                                // Passing true asks for a reply, so _invoke waits for the server;
                                // the operation name string is what the server side dispatches on
                                // and must match it exactly.
                                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("config_1", true);
                                // The ternary loads the context class once, stores it in the
                                // shared static field, and reuses it on every later call;
                                // write_value uses that class to marshal the context as a value
                                // type.
                                _out.write_value (context_, (integratorContextClass != null ? integratorContextClass : (integratorContextClass = loadClass ("com.ralratra.iml.commonIML.IntegratorContext_1"))));
                                // _invoke sends the request and waits; a user exception arrives as
                                // ApplicationException, a request that must be sent again as
                                // RemarshalException, and ORB or transport failures as a CORBA
                                // SystemException, each handled below.
                                _invoke (_out);
                            }
                        catch (org.omg.CORBA.portable.ApplicationException _ex)
                            {
                                // An application error reply carries its body on this stream, and
                                // the body starts with the exception's repository ID, which must
                                // be read before the exception value itself.
                                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream ();
                                String _id = _in.read_string ();
                                // The ID is compared as an exact string; only this one ID is
                                // expected for config_1, and any other ID, for example the
                                // ParameterEx ID that other operations use, ends up as an
                                // UnexpectedException carrying the ID text.
                                if (_id.equals ("IDL:com/ralratra/iml/commonIML/SystemException_1Ex:1.0"))
                                    throw (com.ralratra.iml.commonIML.SystemException_1)_in.read_value ((systemExceptionClass != null ? systemExceptionClass : (systemExceptionClass = loadClass ("com.ralratra.iml.commonIML.SystemException_1"))));
                                else
                                    throw new java.rmi.UnexpectedException (_id);
                            }
                        catch (org.omg.CORBA.portable.RemarshalException _ex)
                            {
                                // RemarshalException means the ORB wants the request sent again;
                                // the method calls itself with the same argument, which starts
                                // over at the isLocal check and builds a fresh request stream.
                                config_1 (context_);
                            }
                        finally
                            {
                                // Runs on every exit, whether normal, by a thrown application
                                // exception, or after the retry, so a reply stream taken from an
                                // exception is always handed back to the ORB.
                                _releaseReply (_in);
                            }

                    }
                catch (org.omg.CORBA.SystemException _ex)
                    {
                        // Catches CORBA system exceptions raised anywhere in the block, including
                        // during a retry, and converts them through mapSystemException into the
                        // RemoteException that the throws clause declares.
                        throw javax.rmi.CORBA.Util.mapSystemException (_ex);
                    }
            }
        else
            {
                // Looks up the colocated servant for this operation, passing the interface class
                // as the type it must have; a null result means the servant cannot be used
                // in-process for this call.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("config_1", (perfLogServiceClass != null ? perfLogServiceClass : (perfLogServiceClass = loadClass ("com.ralratra.platform.logging.PerfLogService"))));
                if (_so == null)
                    {
                        // With no usable servant the method calls itself, which repeats the
                        // isLocal check; the early return keeps the call from falling into the try
                        // block with a null servant object.
                        config_1 (context_);
                        return;
                    }
                try
                    {
                        // The servant receives a copy of the context made through the ORB, so
                        // changes it makes to that object do not reach the caller's instance,
                        // matching what a remote call would do.
                        com.ralratra.iml.commonIML.IntegratorContext_1 context_copy = (com.ralratra.iml.commonIML.IntegratorContext_1)javax.rmi.CORBA.Util.copyObject (context_, _orb ());
                        ((com.ralratra.platform.logging.PerfLogService)_so.servant).config_1 (context_copy);
                    }
                catch (Throwable _ex)
                    {
                        // The thrown exception is copied for the same reason as the arguments, so
                        // the caller never shares the servant's exception object.
                        Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ());
                        // A declared application exception is rethrown as the copy, unchanged in
                        // type, exactly as the remote path would throw it.
                        if (_exCopy instanceof com.ralratra.iml.commonIML.SystemException_1)
                            throw (com.ralratra.iml.commonIML.SystemException_1)_exCopy;
                        else
                            {
                                // Any other throwable goes through wrapException, which returns
                                // the client-side form of the exception instead of throwing it;
                                // the explicit throw here is what raises it.
                                throw javax.rmi.CORBA.Util.wrapException (_exCopy);
                            }
                    }
                finally
                    {
                        // Every non-null result from _servant_preinvoke is paired with this call,
                        // also when the servant throws, so the ORB can release the servant it
                        // handed out.
                        _servant_postinvoke (_so);
                    }
            }
    }

    /**
     * Sends a context and a string; unlike config_1 it declares ParameterException as well, so the
     * error handling on both paths checks a second case.
     */
    public void deletePerfLogConfig_1(com.ralratra.iml.commonIML.IntegratorContext_1 context_, String config) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.SystemException_1, com.ralratra.iml.commonIML.ParameterException {
        if (!javax.rmi.CORBA.Util.isLocal (this))
            {
                try
                    {
                        org.omg.CORBA_2_3.portable.InputStream _in = null;
                        try
                            {
                                // Same request setup as config_1 with this operation's own name;
                                // the two arguments must be written in the order the server reads
                                // them, context first.
                                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("deletePerfLogConfig_1", true);
                                _out.write_value (context_, (integratorContextClass != null ? integratorContextClass : (integratorContextClass = loadClass ("com.ralratra.iml.commonIML.IntegratorContext_1"))));
                                // The string is marshalled as a value of class java.lang.String,
                                // loaded once through loadClass and cached in stringClass, which
                                // only this operation uses.
                                _out.write_value (config, (stringClass != null ? stringClass : (stringClass = loadClass ("java.lang.String"))));
                                _invoke (_out);
                            }
                        catch (org.omg.CORBA.portable.ApplicationException _ex)
                            {
                                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream ();
                                String _id = _in.read_string ();
                                // Two IDs are recognised here: the SystemException_1 ID is read
                                // back as SystemException_1 and the ParameterEx ID as
                                // ParameterException; each unmarshals the exception with its own
                                // cached class.
                                if (_id.equals ("IDL:com/ralratra/iml/commonIML/SystemException_1Ex:1.0"))
                                    throw (com.ralratra.iml.commonIML.SystemException_1)_in.read_value ((systemExceptionClass != null ? systemExceptionClass : (systemExceptionClass = loadClass ("com.ralratra.iml.commonIML.SystemException_1"))));
                                else if (_id.equals ("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                                    throw (com.ralratra.iml.commonIML.ParameterException)_in.read_value ((parameterExceptionClass != null ? parameterExceptionClass : (parameterExceptionClass = loadClass ("com.ralratra.iml.commonIML.ParameterException"))));
                                else
                                    throw new java.rmi.UnexpectedException (_id);
                            }
                        catch (org.omg.CORBA.portable.RemarshalException _ex)
                            {
                                // Resends the whole call with the original arguments, as in
                                // config_1; each retry writes both arguments again from the start.
                                deletePerfLogConfig_1 (context_, config);
                            }
                        finally
                            {
                                _releaseReply (_in);
                            }

                    }
                catch (org.omg.CORBA.SystemException _ex)
                    {
                        // Same conversion of CORBA system exceptions into RemoteException as in
                        // config_1.
                        throw javax.rmi.CORBA.Util.mapSystemException (_ex);
                    }
            }
        else
            {
                // Servant lookup for this operation name; a null result falls back to calling the
                // method again.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("deletePerfLogConfig_1", (perfLogServiceClass != null ? perfLogServiceClass : (perfLogServiceClass = loadClass ("com.ralratra.platform.logging.PerfLogService"))));
                if (_so == null)
                    {
                        deletePerfLogConfig_1 (context_, config);
                        return;
                    }
                try
                    {
                        // With two arguments both go through a single copyObjects call, which
                        // keeps sharing between arguments intact, so an object reachable from both
                        // is copied once and both copies still point to the same instance.
                        java.lang.Object[] tmp = new java.lang.Object[]{ context_, config};
                        tmp = javax.rmi.CORBA.Util.copyObjects (tmp, _orb ());
                        // The copies come back in the order they were placed in the array: index 0
                        // is the context and index 1 the config string.
                        com.ralratra.iml.commonIML.IntegratorContext_1 context_copy = (com.ralratra.iml.commonIML.IntegratorContext_1)tmp[0];
                        String config_copy = (String)tmp[1];
                        ((com.ralratra.platform.logging.PerfLogService)_so.servant).deletePerfLogConfig_1 (context_copy, config_copy);
                    }
                catch (Throwable _ex)
                    {
                        Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ());
                        // Checks run in declaration order; a copy matching neither declared type
                        // is wrapped below.
                        if (_exCopy instanceof com.ralratra.iml.commonIML.SystemException_1)
                            throw (com.ralratra.iml.commonIML.SystemException_1)_exCopy;
                        else if (_exCopy instanceof com.ralratra.iml.commonIML.ParameterException)
                            throw (com.ralratra.iml.commonIML.ParameterException)_exCopy;
                        else
                            {
                                throw javax.rmi.CORBA.Util.wrapException (_exCopy);
                            }
                    }
                finally
                    {
                        _servant_postinvoke (_so);
                    }
            }
    }

    /**
     * Sends a whole array of aggregated entries in one request; declares both SystemException_1
     * and ParameterException.
     */
    public void insertAggregatedPerfLog_1(com.ralratra.iml.commonIML.IntegratorContext_1 context_, com.ralratra.platform.logging.AggregatedPerfLogEntry_1[] aggregatedPerfLogEntries) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.SystemException_1, com.ralratra.iml.commonIML.ParameterException {
        if (!javax.rmi.CORBA.Util.isLocal (this))
            {
                try
                    {
                        org.omg.CORBA_2_3.portable.InputStream _in = null;
                        try
                            {
                                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("insertAggregatedPerfLog_1", true);
                                _out.write_value (context_, (integratorContextClass != null ? integratorContextClass : (integratorContextClass = loadClass ("com.ralratra.iml.commonIML.IntegratorContext_1"))));
                                // The array is widened by cast_array and written with the class
                                // loaded from its JVM array name, the "[L...;" form, so the
                                // receiver rebuilds an array of AggregatedPerfLogEntry_1 rather
                                // than of plain objects.
                                _out.write_value (cast_array (aggregatedPerfLogEntries), (aggregatedPerfLogEntryArrayClass != null ? aggregatedPerfLogEntryArrayClass : (aggregatedPerfLogEntryArrayClass = loadClass ("[Lcom.ralratra.platform.logging.AggregatedPerfLogEntry_1;"))));
                                _invoke (_out);
                            }
                        catch (org.omg.CORBA.portable.ApplicationException _ex)
                            {
                                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream ();
                                String _id = _in.read_string ();
                                // Same two-ID mapping as deletePerfLogConfig_1; anything else
                                // becomes UnexpectedException.
                                if (_id.equals ("IDL:com/ralratra/iml/commonIML/SystemException_1Ex:1.0"))
                                    throw (com.ralratra.iml.commonIML.SystemException_1)_in.read_value ((systemExceptionClass != null ? systemExceptionClass : (systemExceptionClass = loadClass ("com.ralratra.iml.commonIML.SystemException_1"))));
                                else if (_id.equals ("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                                    throw (com.ralratra.iml.commonIML.ParameterException)_in.read_value ((parameterExceptionClass != null ? parameterExceptionClass : (parameterExceptionClass = loadClass ("com.ralratra.iml.commonIML.ParameterException"))));
                                else
                                    throw new java.rmi.UnexpectedException (_id);
                            }
                        catch (org.omg.CORBA.portable.RemarshalException _ex)
                            {
                                // Retries with the same array reference; because the array is
                                // written again from scratch, changes made to it in the meantime
                                // would be sent.
                                insertAggregatedPerfLog_1 (context_, aggregatedPerfLogEntries);
                            }
                        finally
                            {
                                _releaseReply (_in);
                            }

                    }
                catch (org.omg.CORBA.SystemException _ex)
                    {
                        throw javax.rmi.CORBA.Util.mapSystemException (_ex);
                    }
            }
        else
            {
                // Servant lookup using the same cached interface class as the other operations.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("insertAggregatedPerfLog_1", (perfLogServiceClass != null ? perfLogServiceClass : (perfLogServiceClass = loadClass ("com.ralratra.platform.logging.PerfLogService"))));
                if (_so == null)
                    {
                        insertAggregatedPerfLog_1 (context_, aggregatedPerfLogEntries);
                        return;
                    }
                try
                    {
                        // The entry array is copied together with the context, so the servant
                        // works on a copy of the array and the caller's array stays as it was.
                        java.lang.Object[] tmp = new java.lang.Object[]{ context_, aggregatedPerfLogEntries};
                        tmp = javax.rmi.CORBA.Util.copyObjects (tmp, _orb ());
                        com.ralratra.iml.commonIML.IntegratorContext_1 context_copy = (com.ralratra.iml.commonIML.IntegratorContext_1)tmp[0];
                        // The copy at index 1 is cast back to the entry array type; copyObjects
                        // keeps the runtime type of each value it copies.
                        com.ralratra.platform.logging.AggregatedPerfLogEntry_1[] aggregatedPerfLogEntries_copy = (com.ralratra.platform.logging.AggregatedPerfLogEntry_1[])tmp[1];
                        ((com.ralratra.platform.logging.PerfLogService)_so.servant).insertAggregatedPerfLog_1 (context_copy, aggregatedPerfLogEntries_copy);
                    }
                catch (Throwable _ex)
                    {
                        Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ());
                        // Exception handling matches the remote path: the two declared types are
                        // rethrown and everything else is wrapped.
                        if (_exCopy instanceof com.ralratra.iml.commonIML.SystemException_1)
                            throw (com.ralratra.iml.commonIML.SystemException_1)_exCopy;
                        else if (_exCopy instanceof com.ralratra.iml.commonIML.ParameterException)
                            throw (com.ralratra.iml.commonIML.ParameterException)_exCopy;
                        else
                            {
                                throw javax.rmi.CORBA.Util.wrapException (_exCopy);
                            }
                    }
                finally
                    {
                        _servant_postinvoke (_so);
                    }
            }
    }

    /**
     * Sends one config entry; the shape is the same as updatePerfLogConfig_1, and only the
     * operation name differs on the wire.
     */
    public void insertPerfLogConfig_1(com.ralratra.iml.commonIML.IntegratorContext_1 context_, com.ralratra.platform.logging.PerfLogConfigEntry_1 configEntry) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.SystemException_1, com.ralratra.iml.commonIML.ParameterException {
        if (!javax.rmi.CORBA.Util.isLocal (this))
            {
                try
                    {
                        org.omg.CORBA_2_3.portable.InputStream _in = null;
                        try
                            {
                                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("insertPerfLogConfig_1", true);
                                _out.write_value (context_, (integratorContextClass != null ? integratorContextClass : (integratorContextClass = loadClass ("com.ralratra.iml.commonIML.IntegratorContext_1"))));
                                // The entry is marshalled as a value with its own cached class,
                                // perfLogConfigEntryClass, which updatePerfLogConfig_1 shares.
                                _out.write_value (configEntry, (perfLogConfigEntryClass != null ? perfLogConfigEntryClass : (perfLogConfigEntryClass = loadClass ("com.ralratra.platform.logging.PerfLogConfigEntry_1"))));
                                _invoke (_out);
                            }
                        catch (org.omg.CORBA.portable.ApplicationException _ex)
                            {
                                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream ();
                                String _id = _in.read_string ();
                                // Same two-ID mapping to SystemException_1 and ParameterException.
                                if (_id.equals ("IDL:com/ralratra/iml/commonIML/SystemException_1Ex:1.0"))
                                    throw (com.ralratra.iml.commonIML.SystemException_1)_in.read_value ((systemExceptionClass != null ? systemExceptionClass : (systemExceptionClass = loadClass ("com.ralratra.iml.commonIML.SystemException_1"))));
                                else if (_id.equals ("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                                    throw (com.ralratra.iml.commonIML.ParameterException)_in.read_value ((parameterExceptionClass != null ? parameterExceptionClass : (parameterExceptionClass = loadClass ("com.ralratra.iml.commonIML.ParameterException"))));
                                else
                                    throw new java.rmi.UnexpectedException (_id);
                            }
                        catch (org.omg.CORBA.portable.RemarshalException _ex)
                            {
                                // Retry with the original arguments, as in the other void
                                // operations.
                                insertPerfLogConfig_1 (context_, configEntry);
                            }
                        finally
                            {
                                _releaseReply (_in);
                            }

                    }
                catch (org.omg.CORBA.SystemException _ex)
                    {
                        throw javax.rmi.CORBA.Util.mapSystemException (_ex);
                    }
            }
        else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("insertPerfLogConfig_1", (perfLogServiceClass != null ? perfLogServiceClass : (perfLogServiceClass = loadClass ("com.ralratra.platform.logging.PerfLogService"))));
                if (_so == null)
                    {
                        insertPerfLogConfig_1 (context_, configEntry);
                        return;
                    }
                try
                    {
                        // Context and entry are copied together so any sharing between them stays
                        // intact in the copies.
                        java.lang.Object[] tmp = new java.lang.Object[]{ context_, configEntry};
                        tmp = javax.rmi.CORBA.Util.copyObjects (tmp, _orb ());
                        com.ralratra.iml.commonIML.IntegratorContext_1 context_copy = (com.ralratra.iml.commonIML.IntegratorContext_1)tmp[0];
                        com.ralratra.platform.logging.PerfLogConfigEntry_1 configEntry_copy = (com.ralratra.platform.logging.PerfLogConfigEntry_1)tmp[1];
                        ((com.ralratra.platform.logging.PerfLogService)_so.servant).insertPerfLogConfig_1 (context_copy, configEntry_copy);
                    }
                catch (Throwable _ex)
                    {
                        Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ());
                        // Only the two declared exception types pass through unchanged; other
                        // throwables are wrapped.
                        if (_exCopy instanceof com.ralratra.iml.commonIML.SystemException_1)
                            throw (com.ralratra.iml.commonIML.SystemException_1)_exCopy;
                        else if (_exCopy instanceof com.ralratra.iml.commonIML.ParameterException)
                            throw (com.ralratra.iml.commonIML.ParameterException)_exCopy;
                        else
                            {
                                throw javax.rmi.CORBA.Util.wrapException (_exCopy);
                            }
                    }
                finally
                    {
                        _servant_postinvoke (_so);
                    }
            }
    }

    /**
     * The first operation with a result: it sends a context and query parameters and returns an
     * array of aggregated entries; only SystemException_1 is declared.
     */
    public com.ralratra.platform.logging.AggregatedPerfLogEntry_1[] queryAggregatedPerfLog_1(com.ralratra.iml.commonIML.IntegratorContext_1 context_, com.ralratra.platform.logging.AggregatedPerfLogQueryParams_1 queryParams) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.SystemException_1 {
        if (!javax.rmi.CORBA.Util.isLocal (this))
            {
                try
                    {
                        org.omg.CORBA_2_3.portable.InputStream _in = null;
                        try
                            {
                                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("queryAggregatedPerfLog_1", true);
                                _out.write_value (context_, (integratorContextClass != null ? integratorContextClass : (integratorContextClass = loadClass ("com.ralratra.iml.commonIML.IntegratorContext_1"))));
                                // The query parameters go out as a value of their own cached
                                // class, aggregatedPerfLogQueryParamsClass, which only this
                                // operation uses.
                                _out.write_value (queryParams, (aggregatedPerfLogQueryParamsClass != null ? aggregatedPerfLogQueryParamsClass : (aggregatedPerfLogQueryParamsClass = loadClass ("com.ralratra.platform.logging.AggregatedPerfLogQueryParams_1"))));
                                // Unlike the void operations, the reply stream from _invoke is
                                // kept in _in so the result can be read from it and the stream
                                // released in finally.
                                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (_out);
                                // The result is read with the same cached array class that
                                // insertAggregatedPerfLog_1 uses to send entries, so both
                                // directions agree on the array type.
                                com.ralratra.platform.logging.AggregatedPerfLogEntry_1[] aggregatedPerfLogEntries = (com.ralratra.platform.logging.AggregatedPerfLogEntry_1[])_in.read_value ((aggregatedPerfLogEntryArrayClass != null ? aggregatedPerfLogEntryArrayClass : (aggregatedPerfLogEntryArrayClass = loadClass ("[Lcom.ralratra.platform.logging.AggregatedPerfLogEntry_1;"))));
                                // The return value is fixed before the finally block runs, so the
                                // reply stream is released only after the array has been fully
                                // read.
                                return aggregatedPerfLogEntries;
                            }
                        catch (org.omg.CORBA.portable.ApplicationException _ex)
                            {
                                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream ();
                                String _id = _in.read_string ();
                                // Only the SystemException_1 ID is mapped; a ParameterEx ID here
                                // would become UnexpectedException, since this operation does not
                                // declare ParameterException.
                                if (_id.equals ("IDL:com/ralratra/iml/commonIML/SystemException_1Ex:1.0"))
                                    throw (com.ralratra.iml.commonIML.SystemException_1)_in.read_value ((systemExceptionClass != null ? systemExceptionClass : (systemExceptionClass = loadClass ("com.ralratra.iml.commonIML.SystemException_1"))));
                                else
                                    throw new java.rmi.UnexpectedException (_id);
                            }
                        catch (org.omg.CORBA.portable.RemarshalException _ex)
                            {
                                // The retry's result is returned directly, so the caller gets the
                                // array from whichever attempt succeeds.
                                return queryAggregatedPerfLog_1 (context_, queryParams);
                            }
                        finally
                            {
                                _releaseReply (_in);
                            }

                    }
                catch (org.omg.CORBA.SystemException _ex)
                    {
                        throw javax.rmi.CORBA.Util.mapSystemException (_ex);
                    }
            }
        else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("queryAggregatedPerfLog_1", (perfLogServiceClass != null ? perfLogServiceClass : (perfLogServiceClass = loadClass ("com.ralratra.platform.logging.PerfLogService"))));
                if (_so == null)
                    {
                        // Falls back to a fresh call, whose result is returned, when no in-process
                        // servant is available.
                        return queryAggregatedPerfLog_1 (context_, queryParams);
                    }
                try
                    {
                        // Context and query parameters are copied together before the servant sees
                        // them.
                        java.lang.Object[] tmp = new java.lang.Object[]{ context_, queryParams};
                        tmp = javax.rmi.CORBA.Util.copyObjects (tmp, _orb ());
                        com.ralratra.iml.commonIML.IntegratorContext_1 context_copy = (com.ralratra.iml.commonIML.IntegratorContext_1)tmp[0];
                        com.ralratra.platform.logging.AggregatedPerfLogQueryParams_1 queryParams_copy = (com.ralratra.platform.logging.AggregatedPerfLogQueryParams_1)tmp[1];
                        // The servant receives only the copies, so it cannot change the caller's
                        // query parameters.
                        com.ralratra.platform.logging.AggregatedPerfLogEntry_1[] result = ((com.ralratra.platform.logging.PerfLogService)_so.servant).queryAggregatedPerfLog_1 (context_copy, queryParams_copy);
                        // The result is copied too, so the caller and the servant never hold the
                        // same array; a null result stays null.
                        Object resultCopy = javax.rmi.CORBA.Util.copyObject (result, _orb ());
                        return (com.ralratra.platform.logging.AggregatedPerfLogEntry_1[])resultCopy;
                    }
                catch (Throwable _ex)
                    {
                        Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ());
                        // Only SystemException_1 is passed through unchanged; everything else is
                        // wrapped.
                        if (_exCopy instanceof com.ralratra.iml.commonIML.SystemException_1)
                            throw (com.ralratra.iml.commonIML.SystemException_1)_exCopy;
                        else
                            {
                                throw javax.rmi.CORBA.Util.wrapException (_exCopy);
                            }
                    }
                finally
                    {
                        _servant_postinvoke (_so);
                    }
            }
    }

    /**
     * Takes only a context and returns the array of config entries; only SystemException_1 is
     * declared.
     */
    public com.ralratra.platform.logging.PerfLogConfigEntry_1[] queryPerfLogConfig_1(com.ralratra.iml.commonIML.IntegratorContext_1 context_) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.SystemException_1 {
        if (!javax.rmi.CORBA.Util.isLocal (this))
            {
                try
                    {
                        org.omg.CORBA_2_3.portable.InputStream _in = null;
                        try
                            {
                                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("queryPerfLogConfig_1", true);
                                _out.write_value (context_, (integratorContextClass != null ? integratorContextClass : (integratorContextClass = loadClass ("com.ralratra.iml.commonIML.IntegratorContext_1"))));
                                // The reply stream is kept so the result array can be read from
                                // it, as in queryAggregatedPerfLog_1.
                                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (_out);
                                // perfLogConfigEntryArrayClass is loaded from the JVM array name
                                // of PerfLogConfigEntry_1 and is used only for this result.
                                com.ralratra.platform.logging.PerfLogConfigEntry_1[] perfLogConfigEntries = (com.ralratra.platform.logging.PerfLogConfigEntry_1[])_in.read_value ((perfLogConfigEntryArrayClass != null ? perfLogConfigEntryArrayClass : (perfLogConfigEntryArrayClass = loadClass ("[Lcom.ralratra.platform.logging.PerfLogConfigEntry_1;"))));
                                return perfLogConfigEntries;
                            }
                        catch (org.omg.CORBA.portable.ApplicationException _ex)
                            {
                                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream ();
                                String _id = _in.read_string ();
                                // Only the SystemException_1 ID is recognised; any other ID
                                // becomes UnexpectedException.
                                if (_id.equals ("IDL:com/ralratra/iml/commonIML/SystemException_1Ex:1.0"))
                                    throw (com.ralratra.iml.commonIML.SystemException_1)_in.read_value ((systemExceptionClass != null ? systemExceptionClass : (systemExceptionClass = loadClass ("com.ralratra.iml.commonIML.SystemException_1"))));
                                else
                                    throw new java.rmi.UnexpectedException (_id);
                            }
                        catch (org.omg.CORBA.portable.RemarshalException _ex)
                            {
                                // Returns the result of the retried call.
                                return queryPerfLogConfig_1 (context_);
                            }
                        finally
                            {
                                _releaseReply (_in);
                            }

                    }
                catch (org.omg.CORBA.SystemException _ex)
                    {
                        throw javax.rmi.CORBA.Util.mapSystemException (_ex);
                    }
            }
        else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("queryPerfLogConfig_1", (perfLogServiceClass != null ? perfLogServiceClass : (perfLogServiceClass = loadClass ("com.ralratra.platform.logging.PerfLogService"))));
                if (_so == null)
                    {
                        // Returns the result of a fresh call when no usable servant is found.
                        return queryPerfLogConfig_1 (context_);
                    }
                try
                    {
                        // With a single argument copyObject is used instead of copyObjects, since
                        // there is no sharing between arguments to preserve.
                        com.ralratra.iml.commonIML.IntegratorContext_1 context_copy = (com.ralratra.iml.commonIML.IntegratorContext_1)javax.rmi.CORBA.Util.copyObject (context_, _orb ());
                        com.ralratra.platform.logging.PerfLogConfigEntry_1[] result = ((com.ralratra.platform.logging.PerfLogService)_so.servant).queryPerfLogConfig_1 (context_copy);
                        // The result array is copied before it is returned so the servant's array
                        // stays separate from the caller's.
                        Object tmp = javax.rmi.CORBA.Util.copyObject (result, _orb ());
                        return (com.ralratra.platform.logging.PerfLogConfigEntry_1[])tmp;
                    }
                catch (Throwable _ex)
                    {
                        Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ());
                        // Same single-type exception mapping as the remote path of this operation.
                        if (_exCopy instanceof com.ralratra.iml.commonIML.SystemException_1)
                            throw (com.ralratra.iml.commonIML.SystemException_1)_exCopy;
                        else
                            {
                                throw javax.rmi.CORBA.Util.wrapException (_exCopy);
                            }
                    }
                finally
                    {
                        _servant_postinvoke (_so);
                    }
            }
    }

    /**
     * Sends a context and a config entry under the name updatePerfLogConfig_1; it declares both
     * SystemException_1 and ParameterException.
     */
    public void updatePerfLogConfig_1(com.ralratra.iml.commonIML.IntegratorContext_1 context_, com.ralratra.platform.logging.PerfLogConfigEntry_1 configEntry) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.SystemException_1, com.ralratra.iml.commonIML.ParameterException {
        if (!javax.rmi.CORBA.Util.isLocal (this))
            {
                try
                    {
                        org.omg.CORBA_2_3.portable.InputStream _in = null;
                        try
                            {
                                // The argument types are identical to insertPerfLogConfig_1, so
                                // this operation name is the only thing on the wire that tells the
                                // server to update rather than insert.
                                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("updatePerfLogConfig_1", true);
                                _out.write_value (context_, (integratorContextClass != null ? integratorContextClass : (integratorContextClass = loadClass ("com.ralratra.iml.commonIML.IntegratorContext_1"))));
                                // Reuses perfLogConfigEntryClass, the class cached for
                                // insertPerfLogConfig_1.
                                _out.write_value (configEntry, (perfLogConfigEntryClass != null ? perfLogConfigEntryClass : (perfLogConfigEntryClass = loadClass ("com.ralratra.platform.logging.PerfLogConfigEntry_1"))));
                                _invoke (_out);
                            }
                        catch (org.omg.CORBA.portable.ApplicationException _ex)
                            {
                                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream ();
                                String _id = _in.read_string ();
                                // Same two-ID mapping as the other operations that declare
                                // ParameterException.
                                if (_id.equals ("IDL:com/ralratra/iml/commonIML/SystemException_1Ex:1.0"))
                                    throw (com.ralratra.iml.commonIML.SystemException_1)_in.read_value ((systemExceptionClass != null ? systemExceptionClass : (systemExceptionClass = loadClass ("com.ralratra.iml.commonIML.SystemException_1"))));
                                else if (_id.equals ("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                                    throw (com.ralratra.iml.commonIML.ParameterException)_in.read_value ((parameterExceptionClass != null ? parameterExceptionClass : (parameterExceptionClass = loadClass ("com.ralratra.iml.commonIML.ParameterException"))));
                                else
                                    throw new java.rmi.UnexpectedException (_id);
                            }
                        catch (org.omg.CORBA.portable.RemarshalException _ex)
                            {
                                // Resends with the original arguments.
                                updatePerfLogConfig_1 (context_, configEntry);
                            }
                        finally
                            {
                                _releaseReply (_in);
                            }

                    }
                catch (org.omg.CORBA.SystemException _ex)
                    {
                        throw javax.rmi.CORBA.Util.mapSystemException (_ex);
                    }
            }
        else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("updatePerfLogConfig_1", (perfLogServiceClass != null ? perfLogServiceClass : (perfLogServiceClass = loadClass ("com.ralratra.platform.logging.PerfLogService"))));
                if (_so == null)
                    {
                        updatePerfLogConfig_1 (context_, configEntry);
                        return;
                    }
                try
                    {
                        // Both arguments are copied in one call so the servant never sees the
                        // caller's objects.
                        java.lang.Object[] tmp = new java.lang.Object[]{ context_, configEntry};
                        tmp = javax.rmi.CORBA.Util.copyObjects (tmp, _orb ());
                        com.ralratra.iml.commonIML.IntegratorContext_1 context_copy = (com.ralratra.iml.commonIML.IntegratorContext_1)tmp[0];
                        com.ralratra.platform.logging.PerfLogConfigEntry_1 configEntry_copy = (com.ralratra.platform.logging.PerfLogConfigEntry_1)tmp[1];
                        ((com.ralratra.platform.logging.PerfLogService)_so.servant).updatePerfLogConfig_1 (context_copy, configEntry_copy);
                    }
                catch (Throwable _ex)
                    {
                        Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject (_ex, _orb ());
                        // The two declared types are rethrown unchanged; other throwables are
                        // wrapped.
                        if (_exCopy instanceof com.ralratra.iml.commonIML.SystemException_1)
                            throw (com.ralratra.iml.commonIML.SystemException_1)_exCopy;
                        else if (_exCopy instanceof com.ralratra.iml.commonIML.ParameterException)
                            throw (com.ralratra.iml.commonIML.ParameterException)_exCopy;
                        else
                            {
                                throw javax.rmi.CORBA.Util.wrapException (_exCopy);
                            }
                    }
                finally
                    {
                        _servant_postinvoke (_so);
                    }
            }
    }

    // Lazily loaded classes used for value marshalling and servant lookup
    static Class integratorContextClass;
    static Class systemExceptionClass;
    /**
     * Used only as the expected servant type in the _servant_preinvoke calls, never for
     * marshalling.
     */
    static Class perfLogServiceClass;
    /**
     * Used only for the config string of deletePerfLogConfig_1.
     */
    static Class stringClass;
    /**
     * Unmarshals ParameterException replies in the four operations that declare it.
     */
    static Class parameterExceptionClass;
    /**
     * Shared by insertAggregatedPerfLog_1 for its argument and by queryAggregatedPerfLog_1 for its
     * result.
     */
    static Class aggregatedPerfLogEntryArrayClass;
    static Class perfLogConfigEntryClass;
    /**
     * Used only by queryAggregatedPerfLog_1 to write its query parameters.
     */
    static Class aggregatedPerfLogQueryParamsClass;
    /**
     * Used only to read the result of queryPerfLogConfig_1.
     */
    static Class perfLogConfigEntryArrayClass;

    /**
     * Class.forName with a single argument resolves the name through the class loader that loaded
     * this stub; array classes are given in their "[L...;" form, which forName accepts.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);

        } catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException becomes an unchecked NoClassDefFoundError
            // carrying the same message, so loadClass fits inline in the caching ternaries; as an
            // Error it is not caught by the CORBA exception handlers in the remote-path methods.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
