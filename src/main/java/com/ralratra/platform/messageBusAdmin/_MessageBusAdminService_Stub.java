/*
 * Client-side RMI-IIOP stub for MessageBusAdminService. Each interface method first asks the ORB
 * whether the target object lives in this process. If it does not, the method writes its arguments
 * into a CORBA request, sends it and reads the result from the reply. If it does, the method calls
 * the servant directly, passing copies of the arguments and returning a copy of the result so the
 * call keeps by-value semantics. Both paths hand ParameterException back as itself and convert
 * other failures to RemoteException forms. Value classes are resolved through loadClass on first
 * use and cached in static fields that all methods share.
 */
package com.ralratra.platform.messageBusAdmin;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.platform.integration.XMLMessage_1;

import javax.rmi.CORBA.Stub;

/**
 * Extending javax.rmi.CORBA.Stub supplies the ORB plumbing used below (_request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke, _orb). These calls go through the stub's
 * delegate, so an instance must be attached to an ORB before any interface method is called.
 */
public class _MessageBusAdminService_Stub extends Stub
    implements MessageBusAdminService {

    /**
     * Repository ids reported by _ids(). ORB type checks such as narrowing compare against these
     * strings, so they must equal the ids the server side uses for the same interfaces.
     */
    private static final String[] _type_ids = {
        "RMI:com.ralratra.platform.messageBusAdmin.MessageBusAdminService:0000000000000000",
        "RMI:com.ralratra.pla.iml.BaseService:0000000000000000"
    };

    /**
     * Returns the static array itself rather than a copy, so every instance shares it and callers
     * must not modify the elements.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Widen array instance types
     **/
    private java.io.Serializable cast_array(Object obj) {
        // Java arrays implement Serializable, so this cast succeeds for an argument such as a
        // MessagePK_1[]. A null argument passes through unchanged and is later written as a null
        // value.
        return (java.io.Serializable)obj;
    }

    /**
     * Resolves a class by its binary name for the marshalling calls, with the same class loader
     * rules as Class.forName. A missing class becomes NoClassDefFoundError, an unchecked error, so
     * the interface methods need not declare ClassNotFoundException.
     */
    static java.lang.Class loadClass(String name) {
        try {
            // Array names such as "[Ljava.lang.String;" are accepted here, which is how the array
            // class fields below get their values.
            return java.lang.Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Only the message text of the ClassNotFoundException is carried over into the error.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Lazily resolved classes used for marshalling values
    static java.lang.Class integratorContextClass;
    /**
     * Class of the filter argument, shared by deleteAllFailedMessages_1, queryFailedMessages_1 and
     * retryAllFailedMessages_1. It stays null until the first of them runs.
     */
    static java.lang.Class failedMessageQueryClass;
    /**
     * Read only when a reply reports a user exception with the ParameterEx repository id, so it
     * may never be loaded at all.
     */
    static java.lang.Class parameterExceptionClass;
    /**
     * The servant type passed to _servant_preinvoke on the local path of every method. A servant
     * that is not of this type is not used directly.
     */
    static java.lang.Class serviceClass;
    /**
     * Array class of MessagePK_1, loaded by its binary array name. It is used by
     * deleteFailedMessages_1 and retryFailedMessages_1 to write their key arrays.
     */
    static java.lang.Class messagePKArrayClass;
    /**
     * Used for every String argument. Strings go through write_value rather than write_string, and
     * write_value can carry a null reference.
     */
    static java.lang.Class stringClass;
    /**
     * Result type of pollMessage_1, used to read its reply.
     */
    static java.lang.Class xmlMessageClass;
    /**
     * Class of the sortOn argument of queryFailedMessages_1.
     */
    static java.lang.Class messageSummaryClass;
    /**
     * Result type of queryFailedMessages_1.
     */
    static java.lang.Class failedMessageQueryResultClass;
    /**
     * Result type shared by the four read methods that return String arrays.
     */
    static java.lang.Class stringArrayClass;

    /**
     * The remote path sends context and then filter, waits for the reply and returns nothing. The
     * local path calls the servant with copies of both arguments. In either case a
     * ParameterException from the server reaches the caller as that exact type.
     */
    public void deleteAllFailedMessages_1(
        IntegratorContext_1 context, FailedMessageQuery_1 filter
    ) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException {
        // isLocal asks the stub's delegate whether the target object is served by this process.
        // False means the call goes over the wire.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally block can release whatever reply
                // stream was obtained. It remains null after a normal void reply because that
                // stream is not kept, and the ORB's releaseReply accepts null.
                org.omg.CORBA_2_3.portable.InputStream  _is = null;
                try {
                    // The second argument true asks for a response, so _invoke blocks until the
                    // server answers. The operation name must match the name the server side
                    // dispatches on.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteAllFailedMessages_1", true);
                    // Arguments are written in declaration order, and the receiving side must read
                    // them in the same order. The ternary loads the class once and then reuses the
                    // cached field on later calls.
                    _os.write_value(context, (integratorContextClass != null) ? integratorContextClass : (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    _os.write_value(filter, (failedMessageQueryClass != null) ? failedMessageQueryClass : (failedMessageQueryClass = loadClass("com.ralratra.platform.messageBusAdmin.FailedMessageQuery_1")));
                    // Sends the request and waits. A user exception arrives as
                    // ApplicationException, and RemarshalException means the ORB asks for the
                    // request to be sent again, for example after a location forward.
                    _invoke(_os);
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    // The exception carries the reply stream positioned at the exception data. It
                    // is stored in _is so that the finally block releases it.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    // A user exception reply starts with the exception's repository id, which
                    // decides how the rest of the stream is read.
                    String _exName = _is.read_string();
                    // Only this id is mapped back to ParameterException, whose state is then read
                    // as a value. Any other id becomes an UnexpectedException carrying that id as
                    // its message.
                    if (_exName.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (com.ralratra.iml.commonIML.ParameterException)_is.read_value((parameterExceptionClass != null) ? parameterExceptionClass : (parameterExceptionClass = loadClass("com.ralratra.iml.commonIML.ParameterException")));
                    } else
                        throw new java.rmi.UnexpectedException(_exName);
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                    // Re-enters this method, which builds and sends a fresh request. Because the
                    // method is void, control then falls out through finally and returns normally.
                    deleteAllFailedMessages_1(context, filter);
                } finally {
                    // Runs on every exit, including thrown exceptions, so the ORB always gets the
                    // reply buffer back.
                    _releaseReply(_is);
                }
            } catch(org.omg.CORBA.SystemException _sx) {
                // CORBA system exceptions, such as a communication failure, are mapped to
                // RemoteException subclasses. mapSystemException returns the mapped exception
                // rather than throwing it, hence the explicit throw.
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        } else {
            // Asks the ORB for the local servant and checks it against the service interface. The
            // result is null when a direct call cannot be made for this operation.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteAllFailedMessages_1", (serviceClass != null) ? serviceClass : (serviceClass = loadClass("com.ralratra.platform.messageBusAdmin.MessageBusAdminService")));
            if (_so == null) {
                // Falls back by re-entering the method, where isLocal is checked again and may now
                // send the call remotely.
                deleteAllFailedMessages_1(context, filter);
                return;
            }
            // Any Throwable from the copying or from the servant itself is caught below and
            // converted.
            try {
                // copyObjects copies both arguments in one pass, keeping any references they share
                // with each other. The servant therefore sees by-value copies, as it would after a
                // real remote call, and cannot change the caller's objects.
                Object[] _args = (Object[])javax.rmi.CORBA.Util.copyObjects(new Object[] { context, filter }, _orb());
                IntegratorContext_1 _local_context = (IntegratorContext_1)_args[0];
                FailedMessageQuery_1 _local_filter = (FailedMessageQuery_1)_args[1];
                // The servant is called through the interface with no marshalling at all.
                MessageBusAdminService _self = (MessageBusAdminService)_so.servant;
                _self.deleteAllFailedMessages_1(_local_context, _local_filter);
            } catch(java.lang.Throwable _ex) {
                // The exception is copied as well, so the caller does not share objects with the
                // servant.
                java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // A ParameterException is rethrown as the declared checked type. Everything else
                // goes through wrapException, which converts it into the client-side form.
                if (_exception instanceof com.ralratra.iml.commonIML.ParameterException)
                    throw (com.ralratra.iml.commonIML.ParameterException)_exception;
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                // Pairs with _servant_preinvoke and runs on every path after a servant was
                // obtained, including exceptions.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same flow as deleteAllFailedMessages_1, but it names messages by an array of MessagePK_1
     * keys instead of a filter.
     */
    public void deleteFailedMessages_1(
        IntegratorContext_1 context, MessagePK_1[] pks
    ) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException {
        // Remote when the ORB reports the object is not served in this process.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream  _is = null;
                try {
                    // The operation name must match the server's dispatch name for this method.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteFailedMessages_1", true);
                    _os.write_value(context, (integratorContextClass != null) ? integratorContextClass : (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    // The key array is written as one value of its array class, so all elements
                    // travel in a single write. The element count travels with the array, so an
                    // empty array arrives with length zero and a null array arrives as null.
                    _os.write_value(cast_array(pks), (messagePKArrayClass != null) ? messagePKArrayClass : (messagePKArrayClass = loadClass("[Lcom.ralratra.platform.messageBusAdmin.MessagePK_1;")));
                    // A normal reply needs no reading because the method is void.
                    _invoke(_os);
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    // The reply stream of a user exception; it is kept so finally can release it.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _exName = _is.read_string();
                    // The same id check as in deleteAllFailedMessages_1; only ParameterEx keeps
                    // its Java type.
                    if (_exName.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (com.ralratra.iml.commonIML.ParameterException)_is.read_value((parameterExceptionClass != null) ? parameterExceptionClass : (parameterExceptionClass = loadClass("com.ralratra.iml.commonIML.ParameterException")));
                    } else
                        throw new java.rmi.UnexpectedException(_exName);
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                    // A resend through re-entry, after which the void method returns.
                    deleteFailedMessages_1(context, pks);
                } finally {
                    // Releases the exception stream, or null after a normal reply.
                    _releaseReply(_is);
                }
            } catch(org.omg.CORBA.SystemException _sx) {
                // Converts CORBA system failures into remote exceptions for the caller.
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        } else {
            // Obtains the local servant for this operation, or null if it cannot be called
            // directly.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteFailedMessages_1", (serviceClass != null) ? serviceClass : (serviceClass = loadClass("com.ralratra.platform.messageBusAdmin.MessageBusAdminService")));
            if (_so == null) {
                // Retries through the method entry when no servant is available.
                deleteFailedMessages_1(context, pks);
                return;
            }
            try {
                // Copying the array as one of the arguments gives the servant its own array, so
                // changes it makes to it are not seen by the caller.
                Object[] _args = (Object[])javax.rmi.CORBA.Util.copyObjects(new Object[] { context, pks }, _orb());
                IntegratorContext_1 _local_context = (IntegratorContext_1)_args[0];
                // The copy has the same runtime array type, which makes the cast back to
                // MessagePK_1[] valid.
                MessagePK_1[] _local_pks = (MessagePK_1[])_args[1];
                MessageBusAdminService _self = (MessageBusAdminService)_so.servant;
                _self.deleteFailedMessages_1(_local_context, _local_pks);
            } catch(java.lang.Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // ParameterException keeps its type; other throwables are wrapped below.
                if (_exception instanceof com.ralratra.iml.commonIML.ParameterException)
                    throw (com.ralratra.iml.commonIML.ParameterException)_exception;
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                // Always ends the local call that _servant_preinvoke started.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Unlike the void methods, this one returns a value. On the remote path the stream returned by
     * _invoke is kept and the XMLMessage_1 is read from it. The return expression is fully
     * evaluated before finally releases the stream.
     */
    public XMLMessage_1 pollMessage_1(
        IntegratorContext_1 context, String pluglet, String updateLockId
    ) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException {
        // Chooses between the wire call and a direct servant call.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream  _is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("pollMessage_1", true);
                    _os.write_value(context, (integratorContextClass != null) ? integratorContextClass : (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    // Both String arguments share one cached class. They must be written in the
                    // order pluglet, then updateLockId.
                    _os.write_value(pluglet, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _os.write_value(updateLockId, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // The reply stream is kept this time, because the result has to be read from
                    // it before it is released.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    // read_value rebuilds the XMLMessage_1 from the reply; a null value sent by
                    // the server comes back as null.
                    return (XMLMessage_1)_is.read_value((xmlMessageClass != null) ? xmlMessageClass : (xmlMessageClass = loadClass("com.ralratra.platform.integration.XMLMessage_1")));
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    // A user exception reply replaces the normal result; its stream is released in
                    // finally.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _exName = _is.read_string();
                    // Only ParameterEx is turned back into its Java type; other ids become
                    // UnexpectedException.
                    if (_exName.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (com.ralratra.iml.commonIML.ParameterException)_is.read_value((parameterExceptionClass != null) ? parameterExceptionClass : (parameterExceptionClass = loadClass("com.ralratra.iml.commonIML.ParameterException")));
                    } else
                        throw new java.rmi.UnexpectedException(_exName);
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                    // The result of the resent call becomes this call's result.
                    return pollMessage_1(context, pluglet, updateLockId);
                } finally {
                    // Runs after the result has been read, so releasing the stream cannot cut the
                    // read short.
                    _releaseReply(_is);
                }
            } catch(org.omg.CORBA.SystemException _sx) {
                // System exceptions become remote exceptions here.
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        } else {
            // The local servant lookup for this operation.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("pollMessage_1", (serviceClass != null) ? serviceClass : (serviceClass = loadClass("com.ralratra.platform.messageBusAdmin.MessageBusAdminService")));
            if (_so == null) {
                // With no usable servant, the answer comes from a fresh pass through the method.
                return pollMessage_1(context, pluglet, updateLockId);
            }
            try {
                // The context and both strings are copied together, in parameter order.
                Object[] _args = (Object[])javax.rmi.CORBA.Util.copyObjects(new Object[] { context, pluglet, updateLockId }, _orb());
                IntegratorContext_1 _local_context = (IntegratorContext_1)_args[0];
                String _local_pluglet = (String)_args[1];
                String _local_updateLockId = (String)_args[2];
                MessageBusAdminService _self = (MessageBusAdminService)_so.servant;
                // The servant's result is copied before it is returned, so the caller and the
                // servant never hold the same message object.
                return (XMLMessage_1)javax.rmi.CORBA.Util.copyObject(_self.pollMessage_1(_local_context, _local_pluglet, _local_updateLockId), _orb());
            } catch(java.lang.Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // A checked ParameterException passes through unchanged; anything else is wrapped.
                if (_exception instanceof com.ralratra.iml.commonIML.ParameterException)
                    throw (com.ralratra.iml.commonIML.ParameterException)_exception;
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                // Ends the local invocation whatever the outcome.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The remote path writes object arguments through write_value and primitive arguments through
     * typed writes, in parameter order. The local path copies only the object arguments, because
     * primitives are already passed by value.
     */
    public FailedMessageQueryResult_1 queryFailedMessages_1(
        IntegratorContext_1 context, FailedMessageQuery_1 filter, boolean getResults, int offset, MessageSummary_1 sortOn, boolean sortAsc
    ) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException {
        // Remote unless the ORB reports a local servant.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream  _is = null;
                try {
                    // Requests a reply, since a query result is expected.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("queryFailedMessages_1", true);
                    _os.write_value(context, (integratorContextClass != null) ? integratorContextClass : (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    // The filter is written with the class shared with the other filter-based
                    // methods.
                    _os.write_value(filter, (failedMessageQueryClass != null) ? failedMessageQueryClass : (failedMessageQueryClass = loadClass("com.ralratra.platform.messageBusAdmin.FailedMessageQuery_1")));
                    // Primitives are written directly, with no class lookup and no value header.
                    _os.write_boolean(getResults);
                    // IDL long is a 32-bit integer, the same width as Java int, so the offset
                    // travels unchanged. For example, 50 arrives as 50 and -1 as -1.
                    _os.write_long(offset);
                    // sortOn is written as a value of MessageSummary_1 between the two primitives;
                    // moving it would break the server's read order.
                    _os.write_value(sortOn, (messageSummaryClass != null) ? messageSummaryClass : (messageSummaryClass = loadClass("com.ralratra.platform.messageBusAdmin.MessageSummary_1")));
                    _os.write_boolean(sortAsc);
                    // The reply stream is kept so the result can be read from it.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    // Rebuilds the FailedMessageQueryResult_1 from the reply.
                    return (FailedMessageQueryResult_1)_is.read_value((failedMessageQueryResultClass != null) ? failedMessageQueryResultClass : (failedMessageQueryResultClass = loadClass("com.ralratra.platform.messageBusAdmin.FailedMessageQueryResult_1")));
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _exName = _is.read_string();
                    // The same ParameterEx mapping as in the other methods.
                    if (_exName.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (com.ralratra.iml.commonIML.ParameterException)_is.read_value((parameterExceptionClass != null) ? parameterExceptionClass : (parameterExceptionClass = loadClass("com.ralratra.iml.commonIML.ParameterException")));
                    } else
                        throw new java.rmi.UnexpectedException(_exName);
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                    // Retries with the same six arguments and returns the retried result.
                    return queryFailedMessages_1(context, filter, getResults, offset, sortOn, sortAsc);
                } finally {
                    // Releases the reply stream after reading, or after the exception.
                    _releaseReply(_is);
                }
            } catch(org.omg.CORBA.SystemException _sx) {
                // Maps CORBA system exceptions to remote exceptions.
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        } else {
            // Looks up the local servant for the query operation.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("queryFailedMessages_1", (serviceClass != null) ? serviceClass : (serviceClass = loadClass("com.ralratra.platform.messageBusAdmin.MessageBusAdminService")));
            if (_so == null) {
                // Without a usable servant, the call goes back through the method entry.
                return queryFailedMessages_1(context, filter, getResults, offset, sortOn, sortAsc);
            }
            try {
                // Only context, filter and sortOn are copied. getResults, offset and sortAsc are
                // primitives and are passed to the servant as they are.
                Object[] _args = (Object[])javax.rmi.CORBA.Util.copyObjects(new Object[] { context, filter, sortOn }, _orb());
                IntegratorContext_1 _local_context = (IntegratorContext_1)_args[0];
                FailedMessageQuery_1 _local_filter = (FailedMessageQuery_1)_args[1];
                MessageSummary_1 _local_sortOn = (MessageSummary_1)_args[2];
                MessageBusAdminService _self = (MessageBusAdminService)_so.servant;
                // The result is copied for the caller, matching what a remote reply would deliver.
                return (FailedMessageQueryResult_1)javax.rmi.CORBA.Util.copyObject(_self.queryFailedMessages_1(_local_context, _local_filter, getResults, offset, _local_sortOn, sortAsc), _orb());
            } catch(java.lang.Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // ParameterException is preserved; other throwables are wrapped.
                if (_exception instanceof com.ralratra.iml.commonIML.ParameterException)
                    throw (com.ralratra.iml.commonIML.ParameterException)_exception;
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                // Always closes the local invocation.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends four String arguments after the context and returns a String array. It follows the
     * same remote and local paths as the other methods.
     */
    public String[] readFailedMessagePluginComponents_1(
        IntegratorContext_1 context, String username, String pluglet, String method, String version
    ) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException {
        // Chooses the wire path unless the object is local.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream  _is = null;
                try {
                    // The operation name is used for server dispatch.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("readFailedMessagePluginComponents_1", true);
                    _os.write_value(context, (integratorContextClass != null) ? integratorContextClass : (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    // The four strings are written in the order username, pluglet, method,
                    // version, which the receiving side must follow.
                    _os.write_value(username, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _os.write_value(pluglet, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _os.write_value(method, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _os.write_value(version, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // The reply stream holds the String array result.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    // The array is read back as a single value of the String array class.
                    return (String[])_is.read_value((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _exName = _is.read_string();
                    // Only ParameterEx maps to ParameterException.
                    if (_exName.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (com.ralratra.iml.commonIML.ParameterException)_is.read_value((parameterExceptionClass != null) ? parameterExceptionClass : (parameterExceptionClass = loadClass("com.ralratra.iml.commonIML.ParameterException")));
                    } else
                        throw new java.rmi.UnexpectedException(_exName);
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                    // Resends through re-entry and returns that result.
                    return readFailedMessagePluginComponents_1(context, username, pluglet, method, version);
                } finally {
                    // Gives the reply buffer back to the ORB.
                    _releaseReply(_is);
                }
            } catch(org.omg.CORBA.SystemException _sx) {
                // CORBA system exceptions become remote exceptions.
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        } else {
            // The local servant lookup.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("readFailedMessagePluginComponents_1", (serviceClass != null) ? serviceClass : (serviceClass = loadClass("com.ralratra.platform.messageBusAdmin.MessageBusAdminService")));
            if (_so == null) {
                // Falls back to the method entry if no servant is available.
                return readFailedMessagePluginComponents_1(context, username, pluglet, method, version);
            }
            try {
                // All five arguments are copied in one pass, so the servant gets by-value copies.
                Object[] _args = (Object[])javax.rmi.CORBA.Util.copyObjects(new Object[] { context, username, pluglet, method, version }, _orb());
                IntegratorContext_1 _local_context = (IntegratorContext_1)_args[0];
                String _local_username = (String)_args[1];
                String _local_pluglet = (String)_args[2];
                String _local_method = (String)_args[3];
                String _local_version = (String)_args[4];
                MessageBusAdminService _self = (MessageBusAdminService)_so.servant;
                // The returned array is copied, so the servant keeps no reference to the array the
                // caller receives.
                return (String[])javax.rmi.CORBA.Util.copyObject(_self.readFailedMessagePluginComponents_1(_local_context, _local_username, _local_pluglet, _local_method, _local_version), _orb());
            } catch(java.lang.Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // A checked ParameterException is rethrown; everything else is wrapped.
                if (_exception instanceof com.ralratra.iml.commonIML.ParameterException)
                    throw (com.ralratra.iml.commonIML.ParameterException)_exception;
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Takes only the context and returns a String array. The local path therefore copies the
     * single argument with copyObject instead of copyObjects.
     */
    public String[] readFailedMessagePlugpointComponents_1(
        IntegratorContext_1 context
    ) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException {
        // Remote unless a local servant exists.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream  _is = null;
                try {
                    // Requests a reply for the String array result.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("readFailedMessagePlugpointComponents_1", true);
                    _os.write_value(context, (integratorContextClass != null) ? integratorContextClass : (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    // The reply stream is kept for reading the result.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    // The result is read as a String array value.
                    return (String[])_is.read_value((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _exName = _is.read_string();
                    // The ParameterEx id is mapped back to its Java exception.
                    if (_exName.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (com.ralratra.iml.commonIML.ParameterException)_is.read_value((parameterExceptionClass != null) ? parameterExceptionClass : (parameterExceptionClass = loadClass("com.ralratra.iml.commonIML.ParameterException")));
                    } else
                        throw new java.rmi.UnexpectedException(_exName);
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                    // Resends by re-entry.
                    return readFailedMessagePlugpointComponents_1(context);
                } finally {
                    // Releases the reply buffer.
                    _releaseReply(_is);
                }
            } catch(org.omg.CORBA.SystemException _sx) {
                // Maps system exceptions.
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        } else {
            // Asks for the local servant of this operation.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("readFailedMessagePlugpointComponents_1", (serviceClass != null) ? serviceClass : (serviceClass = loadClass("com.ralratra.platform.messageBusAdmin.MessageBusAdminService")));
            if (_so == null) {
                // Retries through the method entry when no servant is returned.
                return readFailedMessagePlugpointComponents_1(context);
            }
            try {
                // With only one argument there is no sharing between arguments to preserve, so a
                // single copyObject is enough.
                IntegratorContext_1 _local_context = (IntegratorContext_1)javax.rmi.CORBA.Util.copyObject(context, _orb());
                MessageBusAdminService _self = (MessageBusAdminService)_so.servant;
                // The result array is copied before it is returned.
                return (String[])javax.rmi.CORBA.Util.copyObject(_self.readFailedMessagePlugpointComponents_1(_local_context), _orb());
            } catch(java.lang.Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // ParameterException keeps its type.
                if (_exception instanceof com.ralratra.iml.commonIML.ParameterException)
                    throw (com.ralratra.iml.commonIML.ParameterException)_exception;
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                // Always ends the local call.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends username, pluglet and method after the context, in that order, and returns a String
     * array. It follows the same remote and local flow as readFailedMessagePluginComponents_1
     * without the version argument.
     */
    public String[] readFailedMessagePlugpointMethodVersions_1(
        IntegratorContext_1 context, String username, String pluglet, String method
    ) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException {
        // Chooses the remote or the local path.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream  _is = null;
                try {
                    // Opens the request by its operation name.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("readFailedMessagePlugpointMethodVersions_1", true);
                    _os.write_value(context, (integratorContextClass != null) ? integratorContextClass : (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    _os.write_value(username, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _os.write_value(pluglet, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // The last string written; the server reads the arguments in this order.
                    _os.write_value(method, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // Keeps the reply stream for the result.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    // Reads the String array result.
                    return (String[])_is.read_value((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _exName = _is.read_string();
                    // Only the ParameterEx id keeps its Java type.
                    if (_exName.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (com.ralratra.iml.commonIML.ParameterException)_is.read_value((parameterExceptionClass != null) ? parameterExceptionClass : (parameterExceptionClass = loadClass("com.ralratra.iml.commonIML.ParameterException")));
                    } else
                        throw new java.rmi.UnexpectedException(_exName);
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                    // Resends through re-entry.
                    return readFailedMessagePlugpointMethodVersions_1(context, username, pluglet, method);
                } finally {
                    // Releases the reply stream.
                    _releaseReply(_is);
                }
            } catch(org.omg.CORBA.SystemException _sx) {
                // Maps system exceptions to remote ones.
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        } else {
            // Looks up the local servant.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("readFailedMessagePlugpointMethodVersions_1", (serviceClass != null) ? serviceClass : (serviceClass = loadClass("com.ralratra.platform.messageBusAdmin.MessageBusAdminService")));
            if (_so == null) {
                // Falls back to re-entry.
                return readFailedMessagePlugpointMethodVersions_1(context, username, pluglet, method);
            }
            try {
                // The four arguments are copied together.
                Object[] _args = (Object[])javax.rmi.CORBA.Util.copyObjects(new Object[] { context, username, pluglet, method }, _orb());
                IntegratorContext_1 _local_context = (IntegratorContext_1)_args[0];
                String _local_username = (String)_args[1];
                String _local_pluglet = (String)_args[2];
                String _local_method = (String)_args[3];
                MessageBusAdminService _self = (MessageBusAdminService)_so.servant;
                // The result array is copied for the caller.
                return (String[])javax.rmi.CORBA.Util.copyObject(_self.readFailedMessagePlugpointMethodVersions_1(_local_context, _local_username, _local_pluglet, _local_method), _orb());
            } catch(java.lang.Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // ParameterException passes through; other throwables are wrapped.
                if (_exception instanceof com.ralratra.iml.commonIML.ParameterException)
                    throw (com.ralratra.iml.commonIML.ParameterException)_exception;
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends username and pluglet after the context and returns a String array, with the same two
     * paths as the other read methods.
     */
    public String[] readFailedMessagePlugpointMethods_1(
        IntegratorContext_1 context, String username, String pluglet
    ) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException {
        // Remote unless a local servant is available.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream  _is = null;
                try {
                    // Names the operation for server dispatch.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("readFailedMessagePlugpointMethods_1", true);
                    _os.write_value(context, (integratorContextClass != null) ? integratorContextClass : (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    _os.write_value(username, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // Written after username; the argument order is part of the wire contract.
                    _os.write_value(pluglet, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // The reply stream carries the result.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    // Reads the String array result.
                    return (String[])_is.read_value((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _exName = _is.read_string();
                    // Maps ParameterEx back to ParameterException.
                    if (_exName.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (com.ralratra.iml.commonIML.ParameterException)_is.read_value((parameterExceptionClass != null) ? parameterExceptionClass : (parameterExceptionClass = loadClass("com.ralratra.iml.commonIML.ParameterException")));
                    } else
                        throw new java.rmi.UnexpectedException(_exName);
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                    // Resends by re-entering the method.
                    return readFailedMessagePlugpointMethods_1(context, username, pluglet);
                } finally {
                    // Releases the reply stream.
                    _releaseReply(_is);
                }
            } catch(org.omg.CORBA.SystemException _sx) {
                // Maps system exceptions.
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        } else {
            // Looks up the local servant.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("readFailedMessagePlugpointMethods_1", (serviceClass != null) ? serviceClass : (serviceClass = loadClass("com.ralratra.platform.messageBusAdmin.MessageBusAdminService")));
            if (_so == null) {
                // With no servant, goes back through the method entry.
                return readFailedMessagePlugpointMethods_1(context, username, pluglet);
            }
            try {
                // The context and two strings are copied in one pass.
                Object[] _args = (Object[])javax.rmi.CORBA.Util.copyObjects(new Object[] { context, username, pluglet }, _orb());
                IntegratorContext_1 _local_context = (IntegratorContext_1)_args[0];
                String _local_username = (String)_args[1];
                String _local_pluglet = (String)_args[2];
                MessageBusAdminService _self = (MessageBusAdminService)_so.servant;
                // The servant's result is copied before it is returned.
                return (String[])javax.rmi.CORBA.Util.copyObject(_self.readFailedMessagePlugpointMethods_1(_local_context, _local_username, _local_pluglet), _orb());
            } catch(java.lang.Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // ParameterException is rethrown as itself.
                if (_exception instanceof com.ralratra.iml.commonIML.ParameterException)
                    throw (com.ralratra.iml.commonIML.ParameterException)_exception;
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                // Always ends the local invocation.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends the context and a username and returns a String array.
     */
    public String[] readFailedMessagePlugpointServices_1(
        IntegratorContext_1 context, String username
    ) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException {
        // Remote unless a local servant exists.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream  _is = null;
                try {
                    // Opens the request for this operation.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("readFailedMessagePlugpointServices_1", true);
                    _os.write_value(context, (integratorContextClass != null) ? integratorContextClass : (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    // The single String argument is written after the context.
                    _os.write_value(username, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // Keeps the reply stream for the result.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    // Reads the result as a String array.
                    return (String[])_is.read_value((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _exName = _is.read_string();
                    // Only ParameterEx keeps its Java type.
                    if (_exName.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (com.ralratra.iml.commonIML.ParameterException)_is.read_value((parameterExceptionClass != null) ? parameterExceptionClass : (parameterExceptionClass = loadClass("com.ralratra.iml.commonIML.ParameterException")));
                    } else
                        throw new java.rmi.UnexpectedException(_exName);
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                    // Resends and returns the retried result.
                    return readFailedMessagePlugpointServices_1(context, username);
                } finally {
                    // Releases the reply buffer.
                    _releaseReply(_is);
                }
            } catch(org.omg.CORBA.SystemException _sx) {
                // Maps CORBA system exceptions.
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        } else {
            // Local servant lookup.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("readFailedMessagePlugpointServices_1", (serviceClass != null) ? serviceClass : (serviceClass = loadClass("com.ralratra.platform.messageBusAdmin.MessageBusAdminService")));
            if (_so == null) {
                // Falls back to re-entry.
                return readFailedMessagePlugpointServices_1(context, username);
            }
            try {
                // Both arguments are copied together.
                Object[] _args = (Object[])javax.rmi.CORBA.Util.copyObjects(new Object[] { context, username }, _orb());
                IntegratorContext_1 _local_context = (IntegratorContext_1)_args[0];
                String _local_username = (String)_args[1];
                MessageBusAdminService _self = (MessageBusAdminService)_so.servant;
                // The result is copied for the caller.
                return (String[])javax.rmi.CORBA.Util.copyObject(_self.readFailedMessagePlugpointServices_1(_local_context, _local_username), _orb());
            } catch(java.lang.Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // ParameterException passes through unchanged.
                if (_exception instanceof com.ralratra.iml.commonIML.ParameterException)
                    throw (com.ralratra.iml.commonIML.ParameterException)_exception;
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                // Ends the local call.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Mirrors deleteAllFailedMessages_1 in its arguments and flow, but names the
     * retryAllFailedMessages_1 operation. The operation name is the only thing that selects which
     * server method runs.
     */
    public void retryAllFailedMessages_1(
        IntegratorContext_1 context, FailedMessageQuery_1 filter
    ) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException {
        // Chooses the remote or the local path.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream  _is = null;
                try {
                    // This operation name is what separates the call from the delete variant with
                    // the same arguments.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("retryAllFailedMessages_1", true);
                    _os.write_value(context, (integratorContextClass != null) ? integratorContextClass : (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    // The filter follows the context, as in the other filter-based methods.
                    _os.write_value(filter, (failedMessageQueryClass != null) ? failedMessageQueryClass : (failedMessageQueryClass = loadClass("com.ralratra.platform.messageBusAdmin.FailedMessageQuery_1")));
                    // The void reply carries nothing to read.
                    _invoke(_os);
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    // Keeps the exception reply stream for release.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _exName = _is.read_string();
                    // Maps ParameterEx to ParameterException.
                    if (_exName.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (com.ralratra.iml.commonIML.ParameterException)_is.read_value((parameterExceptionClass != null) ? parameterExceptionClass : (parameterExceptionClass = loadClass("com.ralratra.iml.commonIML.ParameterException")));
                    } else
                        throw new java.rmi.UnexpectedException(_exName);
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                    // Resends, after which the void method returns.
                    retryAllFailedMessages_1(context, filter);
                } finally {
                    // Releases the reply stream, which is null after a normal reply.
                    _releaseReply(_is);
                }
            } catch(org.omg.CORBA.SystemException _sx) {
                // Maps system exceptions to remote exceptions.
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        } else {
            // Local servant lookup for the retry operation.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("retryAllFailedMessages_1", (serviceClass != null) ? serviceClass : (serviceClass = loadClass("com.ralratra.platform.messageBusAdmin.MessageBusAdminService")));
            if (_so == null) {
                // Re-enters the method when no servant is available, then returns.
                retryAllFailedMessages_1(context, filter);
                return;
            }
            try {
                // Copies the context and filter before calling the servant.
                Object[] _args = (Object[])javax.rmi.CORBA.Util.copyObjects(new Object[] { context, filter }, _orb());
                IntegratorContext_1 _local_context = (IntegratorContext_1)_args[0];
                FailedMessageQuery_1 _local_filter = (FailedMessageQuery_1)_args[1];
                MessageBusAdminService _self = (MessageBusAdminService)_so.servant;
                // The servant runs the retry on the copies.
                _self.retryAllFailedMessages_1(_local_context, _local_filter);
            } catch(java.lang.Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // ParameterException keeps its type; other throwables are wrapped.
                if (_exception instanceof com.ralratra.iml.commonIML.ParameterException)
                    throw (com.ralratra.iml.commonIML.ParameterException)_exception;
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                // Always ends the local invocation.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Mirrors deleteFailedMessages_1 with the same MessagePK_1 array argument, under the
     * retryFailedMessages_1 operation name.
     */
    public void retryFailedMessages_1(
        IntegratorContext_1 context, MessagePK_1[] pks
    ) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException {
        // Remote unless a local servant is reported.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream  _is = null;
                try {
                    // The operation name selects the retry rather than the delete on the server.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("retryFailedMessages_1", true);
                    _os.write_value(context, (integratorContextClass != null) ? integratorContextClass : (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    // The key array is written as one array value, as in deleteFailedMessages_1.
                    _os.write_value(cast_array(pks), (messagePKArrayClass != null) ? messagePKArrayClass : (messagePKArrayClass = loadClass("[Lcom.ralratra.platform.messageBusAdmin.MessagePK_1;")));
                    // A void reply; nothing is read back.
                    _invoke(_os);
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    // Keeps the exception stream for release.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _exName = _is.read_string();
                    // Only ParameterEx maps back to its Java type.
                    if (_exName.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (com.ralratra.iml.commonIML.ParameterException)_is.read_value((parameterExceptionClass != null) ? parameterExceptionClass : (parameterExceptionClass = loadClass("com.ralratra.iml.commonIML.ParameterException")));
                    } else
                        throw new java.rmi.UnexpectedException(_exName);
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                    // Resends, after which the method returns normally.
                    retryFailedMessages_1(context, pks);
                } finally {
                    // Releases whatever reply stream was kept.
                    _releaseReply(_is);
                }
            } catch(org.omg.CORBA.SystemException _sx) {
                // Converts system exceptions.
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        } else {
            // Local servant lookup.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("retryFailedMessages_1", (serviceClass != null) ? serviceClass : (serviceClass = loadClass("com.ralratra.platform.messageBusAdmin.MessageBusAdminService")));
            if (_so == null) {
                // Falls back to re-entry.
                retryFailedMessages_1(context, pks);
                return;
            }
            try {
                // The key array is copied, so the servant works on its own array.
                Object[] _args = (Object[])javax.rmi.CORBA.Util.copyObjects(new Object[] { context, pks }, _orb());
                IntegratorContext_1 _local_context = (IntegratorContext_1)_args[0];
                MessagePK_1[] _local_pks = (MessagePK_1[])_args[1];
                MessageBusAdminService _self = (MessageBusAdminService)_so.servant;
                // The servant runs the retry directly on the copies.
                _self.retryFailedMessages_1(_local_context, _local_pks);
            } catch(java.lang.Throwable _ex) {
                java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // ParameterException is rethrown; anything else is wrapped.
                if (_exception instanceof com.ralratra.iml.commonIML.ParameterException)
                    throw (com.ralratra.iml.commonIML.ParameterException)_exception;
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                // Ends the local invocation on every path.
                _servant_postinvoke(_so);
            }
        }
    }

}
