package com.ralratra.platform.extensibility.attributes;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for ExtensibleAttributesSession. Each method either marshals the call
 * through the ORB or, when the servant lives in the same ORB, calls it directly with copied
 * arguments.
 */
public class _ExtensibleAttributesSession_Stub extends Stub implements ExtensibleAttributesSession {
    /**
     * These Class references are resolved by name on first use and then cached, so later calls
     * skip the lookup.
     */
    static Class class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession;
    static Class class$com$ralratra$iml$commonIML$IntegratorContext_1;
    static Class class$java$lang$String;
    static Class class$com$ralratra$iml$commonIML$ParameterException;
    static Class class$com$ralratra$platform$extensibility$attributes$ModeAttributeDetailData_1;
    static Class class$com$ralratra$platform$extensibility$attributes$ModeAttributeDetailData_2;
    static Class array$Ljava$lang$String;

    public ModeAttributeDetailData_1 queryAttributeModeDetails_1(IntegratorContext_1 caller, String attributeName, String attributeType, String mode, boolean isDowngrade) throws ParameterException, RemoteException {
        ModeAttributeDetailData_1 _result = null;
        ServantObject _so;

        // Local servants take the direct path, which skips marshalling but still keeps copy
        // semantics.
        if (Util.isLocal(this) != true) {

            // remote invocation...
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                try {
                    // Passing true marks the request as expecting a response, so _invoke waits for
                    // the reply.
                    OutputStream out = (OutputStream) _request("queryAttributeModeDetails_1", true);
                    // Arguments are marshalled in declaration order, and the skeleton reads them
                    // back in that same order. Reordering them or changing a declared type breaks
                    // the exchange with the server.
                    out.write_value(caller, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    out.write_value(attributeName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(attributeType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(mode, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // The flag is written as a primitive boolean, not as a value object, and the
                    // skeleton must read it the same way.
                    out.write_boolean(isDowngrade);
                    // invoke (and wait for response)...
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // read the result...
                    _result = (ModeAttributeDetailData_1) in.read_value(class$com$ralratra$platform$extensibility$attributes$ModeAttributeDetailData_1 != null ? class$com$ralratra$platform$extensibility$attributes$ModeAttributeDetailData_1 : (class$com$ralratra$platform$extensibility$attributes$ModeAttributeDetailData_1 = class$("com.ralratra.platform.extensibility.attributes.ModeAttributeDetailData_1")));
                    return _result;

                } catch (ApplicationException _aex) {
                    // get typed InputStream
                    in = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                    // get the ID of the exception
                    String _id = in.read_string();
                    // Only this repository ID is rebuilt as a typed ParameterException. Any other
                    // ID reaches the caller as an UnexpectedException that carries the ID string.
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException) in.read_value(class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    throw new UnexpectedException(_id);

                } catch (RemarshalException _rex) {
                    // RemarshalException means the ORB asks for the request to be sent again. The
                    // method re-enters itself with the same arguments, and this code sets no limit
                    // on how many times that can happen.
                    return queryAttributeModeDetails_1(caller, attributeName, attributeType, mode, isDowngrade);
                } finally {
                    // The reply stream is released on every exit path. "in" is still null if the
                    // failure came before a reply was read.
                    _releaseReply(in);
                }
            } catch (SystemException _sysex) {
                // CORBA system exceptions from marshalling or transport are mapped to
                // RemoteException subclasses to suit the RMI signature.
                throw Util.mapSystemException(_sysex);
            }

        } else {
            _so = _servant_preinvoke("queryAttributeModeDetails_1", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
            if (_so == null) {
                // A null ServantObject means the local servant cannot serve this call. Re-entering
                // repeats the isLocal check, so the call may then go down the remote path.
                return queryAttributeModeDetails_1(caller, attributeName, attributeType, mode, isDowngrade);
            }

            try {
                // isDowngrade is a primitive, so it needs no copy and stays out of this array. The
                // array size counts only the object parameters.
                Object[] _args = new java.lang.Object[4];
                _args[0] = caller;
                _args[1] = attributeName;
                _args[2] = attributeType;
                _args[3] = mode;
                // make a copy of in and inout parameters...
                _args = Util.copyObjects(_args, (org.omg.CORBA.ORB) _orb());
                // invoke implementation method on servant object...
                _result = (com.ralratra.platform.extensibility.attributes.ModeAttributeDetailData_1) ((ExtensibleAttributesSession) _so.servant).queryAttributeModeDetails_1(
                        (com.ralratra.iml.commonIML.IntegratorContext_1) _args[0],
                        (java.lang.String) _args[1],
                        (java.lang.String) _args[2],
                        (java.lang.String) _args[3],
                        isDowngrade
                );
                // make a copy of return value...
                _result = (com.ralratra.platform.extensibility.attributes.ModeAttributeDetailData_1) Util.copyObject(_result, (org.omg.CORBA.ORB) _orb());

                return _result;

            } catch (Throwable _ex) {
                // The thrown object is copied too, so the caller receives a copy, as it would from
                // a remote call, rather than the servant's own instance.
                Throwable _copy = (Throwable) Util.copyObject(_ex, (org.omg.CORBA.ORB) _orb());
                if (_copy instanceof ParameterException) {
                    throw (ParameterException) _copy;
                }
                // Any throwable other than ParameterException is turned into the exception a
                // remote caller would see for it.
                throw Util.wrapException(_copy);
            } finally {
                // Every successful _servant_preinvoke is paired with _servant_postinvoke here,
                // whether the servant returns or throws.
                _servant_postinvoke(_so);
            }

        }
    }


    public ModeAttributeDetailData_2 queryAttributeModeDetails_2(IntegratorContext_1 caller, String attributeName, String attributeType, String mode, boolean isDowngrade) throws ParameterException, RemoteException {
        ModeAttributeDetailData_2 _result = null;
        ServantObject _so;

        if (Util.isLocal(this) != true) {

            // remote invocation...
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream) _request("queryAttributeModeDetails_2", true);
                    // The marshalling order matches queryAttributeModeDetails_1. Only the
                    // operation name and the result type differ.
                    out.write_value(caller, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    out.write_value(attributeName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(attributeType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(mode, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_boolean(isDowngrade);
                    // invoke (and wait for response)...
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // read the result...
                    _result = (ModeAttributeDetailData_2) in.read_value(class$com$ralratra$platform$extensibility$attributes$ModeAttributeDetailData_2 != null ? class$com$ralratra$platform$extensibility$attributes$ModeAttributeDetailData_2 : (class$com$ralratra$platform$extensibility$attributes$ModeAttributeDetailData_2 = class$("com.ralratra.platform.extensibility.attributes.ModeAttributeDetailData_2")));
                    return _result;

                } catch (ApplicationException _aex) {
                    // get typed InputStream
                    in = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                    // get the ID of the exception
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException) in.read_value(class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    throw new UnexpectedException(_id);

                } catch (RemarshalException _rex) {
                    // The same unbounded re-entry on RemarshalException applies here.
                    return queryAttributeModeDetails_2(caller, attributeName, attributeType, mode, isDowngrade);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _sysex) {
                throw Util.mapSystemException(_sysex);
            }

        } else {
            _so = _servant_preinvoke("queryAttributeModeDetails_2", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
            if (_so == null) {
                // A null ServantObject falls back to re-entry, which repeats the isLocal check.
                return queryAttributeModeDetails_2(caller, attributeName, attributeType, mode, isDowngrade);
            }

            try {
                Object[] _args = new java.lang.Object[4];
                _args[0] = caller;
                _args[1] = attributeName;
                _args[2] = attributeType;
                _args[3] = mode;
                // make a copy of in and inout parameters...
                _args = Util.copyObjects(_args, (org.omg.CORBA.ORB) _orb());
                // invoke implementation method on servant object...
                _result = (com.ralratra.platform.extensibility.attributes.ModeAttributeDetailData_2) ((ExtensibleAttributesSession) _so.servant).queryAttributeModeDetails_2(
                        (com.ralratra.iml.commonIML.IntegratorContext_1) _args[0],
                        (java.lang.String) _args[1],
                        (java.lang.String) _args[2],
                        (java.lang.String) _args[3],
                        isDowngrade
                );
                // make a copy of return value...
                _result = (com.ralratra.platform.extensibility.attributes.ModeAttributeDetailData_2) Util.copyObject(_result, (org.omg.CORBA.ORB) _orb());

                return _result;

            } catch (Throwable _ex) {
                Throwable _copy = (Throwable) Util.copyObject(_ex, (org.omg.CORBA.ORB) _orb());
                if (_copy instanceof ParameterException) {
                    throw (ParameterException) _copy;
                }
                throw Util.wrapException(_copy);
            } finally {
                _servant_postinvoke(_so);
            }

        }
    }


    public String[] queryAttributeModes_1(IntegratorContext_1 caller, String modeType, String attributeType, boolean isDowngrade) throws ParameterException, RemoteException {
        String[] _result = null;
        ServantObject _so;

        if (Util.isLocal(this) != true) {

            // remote invocation...
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream) _request("queryAttributeModes_1", true);
                    out.write_value(caller, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    out.write_value(modeType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(attributeType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_boolean(isDowngrade);
                    // invoke (and wait for response)...
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // read the result...
                    _result = (String[]) in.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    return _result;

                } catch (ApplicationException _aex) {
                    // get typed InputStream
                    in = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                    // get the ID of the exception
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException) in.read_value(class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    throw new UnexpectedException(_id);

                } catch (RemarshalException _rex) {
                    // The call is re-sent by re-entry with unchanged arguments.
                    return queryAttributeModes_1(caller, modeType, attributeType, isDowngrade);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _sysex) {
                throw Util.mapSystemException(_sysex);
            }

        } else {
            _so = _servant_preinvoke("queryAttributeModes_1", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
            if (_so == null) {
                return queryAttributeModes_1(caller, modeType, attributeType, isDowngrade);
            }

            try {
                // This operation has three object arguments. isDowngrade is passed to the servant
                // directly.
                Object[] _args = new java.lang.Object[3];
                _args[0] = caller;
                _args[1] = modeType;
                _args[2] = attributeType;
                // make a copy of in and inout parameters...
                _args = Util.copyObjects(_args, (org.omg.CORBA.ORB) _orb());
                // invoke implementation method on servant object...
                _result = (java.lang.String[]) ((ExtensibleAttributesSession) _so.servant).queryAttributeModes_1(
                        (com.ralratra.iml.commonIML.IntegratorContext_1) _args[0],
                        (java.lang.String) _args[1],
                        (java.lang.String) _args[2],
                        isDowngrade
                );
                // make a copy of return value...
                _result = (java.lang.String[]) Util.copyObject(_result, (org.omg.CORBA.ORB) _orb());

                return _result;

            } catch (Throwable _ex) {
                // The exception is copied before being rethrown, so the caller gets a copy, as
                // with the other operations.
                Throwable _copy = (Throwable) Util.copyObject(_ex, (org.omg.CORBA.ORB) _orb());
                if (_copy instanceof ParameterException) {
                    throw (ParameterException) _copy;
                }
                throw Util.wrapException(_copy);
            } finally {
                _servant_postinvoke(_so);
            }

        }
    }


}
