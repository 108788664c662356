package com.ralratra.platform.extensibility.attributes;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for ExtensibleAttributesSession over RMI-IIOP. Each method either sends a marshalled
 * request or, when the target is in this ORB, calls the servant directly on copied arguments so
 * both paths keep pass-by-value behaviour.
 */
public class _ExtensibleAttributesSession_Stub extends Stub implements ExtensibleAttributesSession {
    /**
     * Class objects cached on first use; each access tests the field for null and fills it once.
     */
    static Class class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession;
    static Class class$com$ralratra$iml$commonIML$IntegratorContext_1;
    static Class class$java$lang$String;
    static Class class$com$ralratra$iml$commonIML$ParameterException;
    static Class array$Ljava$lang$String;
    static Class array$Lcom$ralratra$platform$extensibility$attributes$ModeData_2;

    /**
     * Arguments go on the wire in the order context, val, val2, and the server must read them in
     * that same order.
     */
    public ModeData_2[] queryEntityModes_2(IntegratorContext_1 context, String val, boolean val2) throws RemoteException, ParameterException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _is = null;
                    try {
                        // The operation name must match the name the server dispatches on; true
                        // asks for a reply.
                        OutputStream _os = (OutputStream) ((ObjectImpl) this)._request("queryEntityModes_2", true);
                        _os.write_value(context, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                        _os.write_value(val, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // The primitive is written directly, without the type descriptor the value
                        // fields above need.
                        _os.write_boolean(val2);
                        _is = (InputStream) ((ObjectImpl) this)._invoke(_os);
                        return (ModeData_2[]) _is.read_value(array$Lcom$ralratra$platform$extensibility$attributes$ModeData_2 != null ? array$Lcom$ralratra$platform$extensibility$attributes$ModeData_2 : (array$Lcom$ralratra$platform$extensibility$attributes$ModeData_2 = class$("[Lcom.ralratra.platform.extensibility.attributes.ModeData_2;")));
                    } catch (ApplicationException _ex) {
                        _is = (InputStream) _ex.getInputStream();
                        // A user exception reply starts with its repository id, so the id is read
                        // before the body to pick the class to unmarshal.
                        String _id = _is.read_string();
                        // ParameterException is the only declared user exception; any other id
                        // becomes UnexpectedException.
                        if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                            throw (ParameterException) _is.read_value(class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rex) {
                        // The ORB wants the request sent again, for example after a location
                        // forward; the recursive call marshals every argument anew.
                        return queryEntityModes_2(context, val, val2);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(_is);
                    }
                } catch (SystemException _sysEx) {
                    // CORBA system exceptions are turned into the matching RemoteException types
                    // for RMI callers.
                    throw Util.mapSystemException(_sysEx);
                }
            } else {
                // Colocated path: the ORB hands back the servant only if it can be called locally
                // through this interface.
                ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("queryEntityModes_2", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
                // Null means a local call is not possible right now; the recursive call checks
                // isLocal again and may go remote.
                if (_so == null)
                    return queryEntityModes_2(context, val, val2);
                try {
                    // context and val are copied together so that references shared between them
                    // stay shared in the copies. The servant then never touches the caller's
                    // objects. val2 is primitive and needs no copy.
                    Object[] _args = Util.copyObjects(new Object[]{context, val}, ((ObjectImpl) this)._orb());
                    IntegratorContext_1 context_copy = (IntegratorContext_1) _args[0];
                    String val_copy = (String) _args[1];
                    ModeData_2[] _result;
                    _result = ((ExtensibleAttributesSession) _so.servant).queryEntityModes_2(context_copy, val_copy, val2);
                    // The result is copied so the caller gets no reference into the servant's
                    // state.
                    return (ModeData_2[]) Util.copyObject(_result, ((ObjectImpl) this)._orb());
                } catch (Throwable ex) {
                    // The exception is copied too, so the same isolation holds when the call
                    // fails.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                    if (exCopy instanceof ParameterException)
                        throw (ParameterException) exCopy;
                    // Anything but ParameterException becomes the client-side form that
                    // Util.wrapException returns.
                    throw Util.wrapException(exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // Throwables from both paths that escape the handlers above all end up here.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same request, retry, colocation and copy pattern as queryEntityModes_2, returning a String
     * array.
     */
    public String[] queryEntitySubtypes_1(IntegratorContext_1 context, String val, boolean val2) throws RemoteException, ParameterException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _is = null;
                    try {
                        OutputStream _os = (OutputStream) ((ObjectImpl) this)._request("queryEntitySubtypes_1", true);
                        _os.write_value(context, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                        _os.write_value(val, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        _os.write_boolean(val2);
                        _is = (InputStream) ((ObjectImpl) this)._invoke(_os);
                        return (String[]) _is.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    } catch (ApplicationException _ex) {
                        _is = (InputStream) _ex.getInputStream();
                        String _id = _is.read_string();
                        if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                            throw (ParameterException) _is.read_value(class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rex) {
                        // Re-send requested by the ORB; all arguments are marshalled again.
                        return queryEntitySubtypes_1(context, val, val2);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(_is);
                    }
                } catch (SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
            } else {
                ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("queryEntitySubtypes_1", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
                // No local servant available; the call starts over and isLocal is checked again.
                if (_so == null)
                    return queryEntitySubtypes_1(context, val, val2);
                try {
                    Object[] _args = Util.copyObjects(new Object[]{context, val}, ((ObjectImpl) this)._orb());
                    IntegratorContext_1 context_copy = (IntegratorContext_1) _args[0];
                    String val_copy = (String) _args[1];
                    String[] _result;
                    _result = ((ExtensibleAttributesSession) _so.servant).queryEntitySubtypes_1(context_copy, val_copy, val2);
                    return (String[]) Util.copyObject(_result, ((ObjectImpl) this)._orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                    if (exCopy instanceof ParameterException)
                        throw (ParameterException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Only context and val are sent. There is no boolean flag, so the server must read exactly
     * these two values.
     */
    public String[] queryEntityUnusedColumnNames_1(IntegratorContext_1 context, String val) throws RemoteException, ParameterException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _is = null;
                    try {
                        OutputStream _os = (OutputStream) ((ObjectImpl) this)._request("queryEntityUnusedColumnNames_1", true);
                        _os.write_value(context, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                        _os.write_value(val, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        _is = (InputStream) ((ObjectImpl) this)._invoke(_os);
                        return (String[]) _is.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    } catch (ApplicationException _ex) {
                        _is = (InputStream) _ex.getInputStream();
                        String _id = _is.read_string();
                        if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                            throw (ParameterException) _is.read_value(class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rex) {
                        // Re-send requested by the ORB; the request is rebuilt from scratch.
                        return queryEntityUnusedColumnNames_1(context, val);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(_is);
                    }
                } catch (SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
            } else {
                ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("queryEntityUnusedColumnNames_1", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
                // No local servant available; the call starts over and may take the remote path.
                if (_so == null)
                    return queryEntityUnusedColumnNames_1(context, val);
                try {
                    Object[] _args = Util.copyObjects(new Object[]{context, val}, ((ObjectImpl) this)._orb());
                    IntegratorContext_1 context_copy = (IntegratorContext_1) _args[0];
                    String val_copy = (String) _args[1];
                    String[] _result;
                    _result = ((ExtensibleAttributesSession) _so.servant).queryEntityUnusedColumnNames_1(context_copy, val_copy);
                    return (String[]) Util.copyObject(_result, ((ObjectImpl) this)._orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                    if (exCopy instanceof ParameterException)
                        throw (ParameterException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
