package com.ralratra.platform.extensibility.attributes;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for ExtensibleAttributesService. Each method either marshals a request over IIOP or,
 * when the target lives in this ORB, calls the servant directly with copied arguments.
 */
public class _ExtensibleAttributesService_Stub extends javax.rmi.CORBA.Stub implements com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService {
	/**
	 * These Class references start null and are filled on first use by the conditional expressions
	 * below, then reused. Later calls skip the lookup, and a repeated fill stores the same class.
	 */
	static java.lang.Class class$java$lang$String;
	static java.lang.Class class$com$ralratra$iml$commonIML$IntegratorContext_1;
	static java.lang.Class class$com$ralratra$iml$commonIML$ParameterException;
	static java.lang.Class class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService;
	static java.lang.Class class$com$ralratra$platform$extensibility$attributes$EntityData_1;
	static java.lang.Class array$Lcom$ralratra$platform$extensibility$attributes$AttributeOptionList_1;
	static java.lang.Class class$com$ralratra$platform$extensibility$attributes$EntityData_2;

	/**
	 * The remote call writes arguments in the order arg0, arg1, arg2, and the receiving side reads
	 * them in that order. Reordering or retyping the parameters breaks the wire contract.
	 */
	public com.ralratra.platform.extensibility.attributes.EntityData_1 queryEntity_1(com.ralratra.iml.commonIML.IntegratorContext_1 arg0, java.lang.String arg1, boolean arg2) throws RemoteException, com.ralratra.iml.commonIML.ParameterException {
		try {
			// isLocal decides between real marshalling and direct dispatch to a servant in the
			// same ORB.
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					InputStream _in = null;
					try {
						// The true flag marks the request as expecting a reply, so _invoke blocks
						// until a reply or an exception arrives.
						OutputStream _out = (OutputStream)_request("queryEntity_1",true);
						_out.write_value(arg0,(class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1"))));
						_out.write_value(arg1,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
						// A primitive is written raw, with no type descriptor, unlike the value
						// types above.
						_out.write_boolean(arg2);
						_in = (InputStream)_invoke(_out);
						com.ralratra.platform.extensibility.attributes.EntityData_1 _result = (com.ralratra.platform.extensibility.attributes.EntityData_1)_in.read_value((class$com$ralratra$platform$extensibility$attributes$EntityData_1 != null ? class$com$ralratra$platform$extensibility$attributes$EntityData_1 : (class$com$ralratra$platform$extensibility$attributes$EntityData_1 = class$("com.ralratra.platform.extensibility.attributes.EntityData_1"))));
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						// An application exception's stream starts with the repository id string,
						// followed by the exception value. The id must be read first.
						_in = (InputStream)_exception.getInputStream();
						java.lang.String _exception_id = _in.read_string();
						// Only this repository id is turned back into the declared
						// ParameterException. Any other id comes back as UnexpectedException
						// carrying that id.
						if (_exception_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
							throw (com.ralratra.iml.commonIML.ParameterException)_in.read_value((class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException"))));
						else
							throw new UnexpectedException(_exception_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						// A RemarshalException means the request has to be sent again, so the
						// whole method is re-entered with the same arguments. Each resend goes
						// through isLocal again.
						return queryEntity_1(arg0,arg1,arg2);
					} finally {
						// This runs on success, on exception and before a remarshal retry, so
						// every reply stream is handed back to the ORB.
						_releaseReply(_in);
					}
				} catch (SystemException _ex) {
					// CORBA system exceptions are converted to the RemoteException family the
					// interface declares.
					throw Util.mapSystemException(_ex);
				}
			} else {
				// Obtains the co-located servant for this operation, checked against the
				// ExtensibleAttributesService interface.
				ServantObject _so = _servant_preinvoke("queryEntity_1",(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService"))));
				// With no servant available, the call restarts from the top and takes whichever
				// path isLocal then reports.
				if (_so == null)
					return queryEntity_1(arg0,arg1,arg2);
				try {
					// Only object arguments are copied, to keep pass-by-value semantics on the
					// local path. The boolean is already a value.
					java.lang.Object _arg_copies[] = {arg0, arg1};
					_arg_copies = javax.rmi.CORBA.Util.copyObjects(_arg_copies,_orb());
					arg0 = (com.ralratra.iml.commonIML.IntegratorContext_1)_arg_copies[0];
					arg1 = (java.lang.String)_arg_copies[1];
					com.ralratra.platform.extensibility.attributes.EntityData_1 _result = ((com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService)_so.servant).queryEntity_1(arg0,arg1,arg2);
					// The result is copied too, so the caller cannot change objects the servant
					// still holds.
					return (com.ralratra.platform.extensibility.attributes.EntityData_1)javax.rmi.CORBA.Util.copyObject(_result,_orb());
				} catch (java.lang.Throwable _ex) {
					// The thrown object is copied first, so the caller never shares it with the
					// servant.
					java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
					if (_exception instanceof com.ralratra.iml.commonIML.ParameterException)
						throw (com.ralratra.iml.commonIML.ParameterException)_exception;
					// Anything other than the declared ParameterException is wrapped before
					// leaving the stub.
					throw javax.rmi.CORBA.Util.wrapException(_exception);
				} finally {
					// Every successful preinvoke is paired with a postinvoke, whether the servant
					// call returns or throws.
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same protocol as queryEntity_1 under the operation name "queryEntity_2". The reply is read
	 * as EntityData_2.
	 */
	public com.ralratra.platform.extensibility.attributes.EntityData_2 queryEntity_2(com.ralratra.iml.commonIML.IntegratorContext_1 arg0, java.lang.String arg1, boolean arg2) throws RemoteException, com.ralratra.iml.commonIML.ParameterException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					InputStream _in = null;
					try {
						OutputStream _out = (OutputStream)_request("queryEntity_2",true);
						_out.write_value(arg0,(class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1"))));
						_out.write_value(arg1,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
						_out.write_boolean(arg2);
						_in = (InputStream)_invoke(_out);
						com.ralratra.platform.extensibility.attributes.EntityData_2 _result = (com.ralratra.platform.extensibility.attributes.EntityData_2)_in.read_value((class$com$ralratra$platform$extensibility$attributes$EntityData_2 != null ? class$com$ralratra$platform$extensibility$attributes$EntityData_2 : (class$com$ralratra$platform$extensibility$attributes$EntityData_2 = class$("com.ralratra.platform.extensibility.attributes.EntityData_2"))));
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						_in = (InputStream)_exception.getInputStream();
						java.lang.String _exception_id = _in.read_string();
						if (_exception_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
							throw (com.ralratra.iml.commonIML.ParameterException)_in.read_value((class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException"))));
						else
							throw new UnexpectedException(_exception_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						return queryEntity_2(arg0,arg1,arg2);
					} finally {
						_releaseReply(_in);
					}
				} catch (SystemException _ex) {
					throw Util.mapSystemException(_ex);
				}
			} else {
				ServantObject _so = _servant_preinvoke("queryEntity_2",(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService"))));
				if (_so == null)
					return queryEntity_2(arg0,arg1,arg2);
				try {
					java.lang.Object _arg_copies[] = {arg0, arg1};
					_arg_copies = javax.rmi.CORBA.Util.copyObjects(_arg_copies,_orb());
					arg0 = (com.ralratra.iml.commonIML.IntegratorContext_1)_arg_copies[0];
					arg1 = (java.lang.String)_arg_copies[1];
					com.ralratra.platform.extensibility.attributes.EntityData_2 _result = ((com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService)_so.servant).queryEntity_2(arg0,arg1,arg2);
					return (com.ralratra.platform.extensibility.attributes.EntityData_2)javax.rmi.CORBA.Util.copyObject(_result,_orb());
				} catch (java.lang.Throwable _ex) {
					java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
					if (_exception instanceof com.ralratra.iml.commonIML.ParameterException)
						throw (com.ralratra.iml.commonIML.ParameterException)_exception;
					throw javax.rmi.CORBA.Util.wrapException(_exception);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Takes two strings instead of a string and a boolean. The result is an array read as one
	 * value.
	 */
	public com.ralratra.platform.extensibility.attributes.AttributeOptionList_1[] queryListOfValues_1(com.ralratra.iml.commonIML.IntegratorContext_1 arg0, java.lang.String arg1, java.lang.String arg2) throws RemoteException, com.ralratra.iml.commonIML.ParameterException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					InputStream _in = null;
					try {
						OutputStream _out = (OutputStream)_request("queryListOfValues_1",true);
						_out.write_value(arg0,(class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1"))));
						_out.write_value(arg1,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
						_out.write_value(arg2,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
						_in = (InputStream)_invoke(_out);
						// The array type is resolved by its JVM binary name "[L...;", so the whole
						// array is unmarshalled in a single read_value.
						com.ralratra.platform.extensibility.attributes.AttributeOptionList_1[] _result = (com.ralratra.platform.extensibility.attributes.AttributeOptionList_1[])_in.read_value((array$Lcom$ralratra$platform$extensibility$attributes$AttributeOptionList_1 != null ? array$Lcom$ralratra$platform$extensibility$attributes$AttributeOptionList_1 : (array$Lcom$ralratra$platform$extensibility$attributes$AttributeOptionList_1 = class$("[Lcom.ralratra.platform.extensibility.attributes.AttributeOptionList_1;"))));
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						_in = (InputStream)_exception.getInputStream();
						java.lang.String _exception_id = _in.read_string();
						if (_exception_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
							throw (com.ralratra.iml.commonIML.ParameterException)_in.read_value((class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException"))));
						else
							throw new UnexpectedException(_exception_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						return queryListOfValues_1(arg0,arg1,arg2);
					} finally {
						_releaseReply(_in);
					}
				} catch (SystemException _ex) {
					throw Util.mapSystemException(_ex);
				}
			} else {
				ServantObject _so = _servant_preinvoke("queryListOfValues_1",(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService"))));
				if (_so == null)
					return queryListOfValues_1(arg0,arg1,arg2);
				try {
					// All three arguments are objects here, so all three are copied.
					java.lang.Object _arg_copies[] = {arg0, arg1, arg2};
					_arg_copies = javax.rmi.CORBA.Util.copyObjects(_arg_copies,_orb());
					arg0 = (com.ralratra.iml.commonIML.IntegratorContext_1)_arg_copies[0];
					arg1 = (java.lang.String)_arg_copies[1];
					arg2 = (java.lang.String)_arg_copies[2];
					com.ralratra.platform.extensibility.attributes.AttributeOptionList_1[] _result = ((com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService)_so.servant).queryListOfValues_1(arg0,arg1,arg2);
					return (com.ralratra.platform.extensibility.attributes.AttributeOptionList_1[])javax.rmi.CORBA.Util.copyObject(_result,_orb());
				} catch (java.lang.Throwable _ex) {
					java.lang.Throwable _exception = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
					if (_exception instanceof com.ralratra.iml.commonIML.ParameterException)
						throw (com.ralratra.iml.commonIML.ParameterException)_exception;
					throw javax.rmi.CORBA.Util.wrapException(_exception);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
