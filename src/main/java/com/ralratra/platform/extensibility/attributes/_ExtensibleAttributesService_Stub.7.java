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

public class _ExtensibleAttributesService_Stub extends Stub implements ExtensibleAttributesService {
	/**
	 * These fields cache Class objects. Each is looked up by name on first use and then reused by
	 * all three methods.
	 */
	static Class class$com$ralratra$iml$commonIML$IntegratorContext_1;
	static Class class$java$lang$String;
	static Class class$com$ralratra$iml$commonIML$ParameterException;
	static Class class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService;
	static Class array$Lcom$ralratra$platform$extensibility$attributes$AttributeData_1;
	static Class array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeData_1;
	static Class array$Lcom$ralratra$platform$extensibility$attributes$ModeData_1;

	public AttributeData_1[] queryEntityAttributes_1(IntegratorContext_1 arg0, String arg1, boolean arg2) throws RemoteException, ParameterException {
		// Util.isLocal picks the path. A remote servant is reached by marshalling over IIOP. A
		// servant in the same VM is called directly, but its object arguments, result and
		// exception are copied to keep pass-by-value semantics.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("queryEntityAttributes_1",true);
					// The write order (context, string, boolean) must match the order the server
					// side reads them. Reordering or adding a write corrupts the request.
					$out.write_value(arg0, ((class$com$ralratra$iml$commonIML$IntegratorContext_1 == null)
						? (class$com$ralratra$iml$commonIML$IntegratorContext_1 = _ExtensibleAttributesService_Stub.class$("com.ralratra.iml.commonIML.IntegratorContext_1"))
						: class$com$ralratra$iml$commonIML$IntegratorContext_1));
					$out.write_value(arg1, ((class$java$lang$String == null)
						? (class$java$lang$String = _ExtensibleAttributesService_Stub.class$("java.lang.String"))
						: class$java$lang$String));
					$out.write_boolean(arg2);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// The reply is read as an array of AttributeData_1 using the cached array
					// class.
					return (AttributeData_1[]) $in.read_value((array$Lcom$ralratra$platform$extensibility$attributes$AttributeData_1==null ? (array$Lcom$ralratra$platform$extensibility$attributes$AttributeData_1=_ExtensibleAttributesService_Stub.class$("[Lcom.ralratra.platform.extensibility.attributes.AttributeData_1;")):array$Lcom$ralratra$platform$extensibility$attributes$AttributeData_1));
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					// An application exception stream starts with the repository id. Only the
					// ParameterEx id is rebuilt as ParameterException; any other id surfaces as
					// UnexpectedException carrying that id.
					String $id = $in.read_string();
					if ($id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
						throw (ParameterException) (($in)).read_value( ( (class$com$ralratra$iml$commonIML$ParameterException != null) ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = _ExtensibleAttributesService_Stub.class$("com.ralratra.iml.commonIML.ParameterException")) ) );
					else
						throw new UnexpectedException($id);
				} catch (RemarshalException $ex) {
					// A RemarshalException asks for the request to be sent again. The retry
					// restarts the whole method, so the isLocal check runs again.
					return queryEntityAttributes_1(arg0,arg1,arg2);
				} finally {
					// This runs on every path, including when $in is still null because the
					// request failed before a reply arrived.
					_releaseReply($in);
				} // end try/catch/finally
			} catch (SystemException $ex) {
				// CORBA system exceptions become the matching RemoteException subclasses, so
				// callers only see the declared exceptions.
				throw Util.mapSystemException($ex);
			} // end try/catch		
		} else {
			// Preinvoke is paired with the postinvoke in the finally block below. A null return
			// means the local servant cannot be used, and the call is repeated from the start.
			ServantObject $so = _servant_preinvoke("queryEntityAttributes_1", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService == null ? (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = _ExtensibleAttributesService_Stub.class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")):class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService));
			if ($so == null)
				return queryEntityAttributes_1(arg0,arg1,arg2);
			try {
				// Only the object parameters are copied. The boolean is a primitive and is passed
				// as is, so the array holds two entries.
				Object[] args = new Object[2];
				args[0] = arg0;
				args[1] = arg1;
				// All arguments are copied in one call, so the servant cannot change the caller's
				// objects. An object referenced by both arguments stays shared in the copies.
				args = Util.copyObjects(args, _orb());
				arg0 = (IntegratorContext_1) args[0];
				arg1 = (java.lang.String) args[1];
				AttributeData_1[] $result = ((ExtensibleAttributesService) $so.servant).queryEntityAttributes_1(arg0, arg1,arg2);
				// The result is copied so the caller holds no references into the servant's state.
				return (AttributeData_1[]) Util.copyObject($result, _orb());
			} catch (Throwable $ex) {
				// The exception is copied like any other value before it is inspected.
				// ParameterException is rethrown as declared; anything else is mapped to its
				// client-side form.
				$ex = (Throwable) Util.copyObject($ex, _orb());
				if ($ex instanceof ParameterException)
					throw (ParameterException) $ex;
				 throw Util.wrapException($ex);
			} finally {
				// This must run even when the servant throws, to balance the preinvoke above.
				_servant_postinvoke($so);
			} // end try/catch/finally			
		} // end if/else
		
	}

	/**
	 * This follows the same pattern as queryEntityAttributes_1. Four object arguments are
	 * marshalled and copied, and the trailing boolean is written last.
	 */
	public DisplayAttributeData_1[] queryEntityDisplay_1(IntegratorContext_1 arg0, String arg1, String arg2, String arg3, boolean arg4) throws RemoteException, ParameterException {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("queryEntityDisplay_1",true);
						$out.write_value(arg0, ((class$com$ralratra$iml$commonIML$IntegratorContext_1 == null)
							? (class$com$ralratra$iml$commonIML$IntegratorContext_1 = _ExtensibleAttributesService_Stub.class$("com.ralratra.iml.commonIML.IntegratorContext_1"))
							: class$com$ralratra$iml$commonIML$IntegratorContext_1));
						$out.write_value(arg1, ((class$java$lang$String == null)
							? (class$java$lang$String = _ExtensibleAttributesService_Stub.class$("java.lang.String"))
							: class$java$lang$String));
						$out.write_value(arg2, ((class$java$lang$String == null)
							? (class$java$lang$String = _ExtensibleAttributesService_Stub.class$("java.lang.String"))
							: class$java$lang$String));
						$out.write_value(arg3, ((class$java$lang$String == null)
							? (class$java$lang$String = _ExtensibleAttributesService_Stub.class$("java.lang.String"))
							: class$java$lang$String));
						$out.write_boolean(arg4);
						$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
						return (DisplayAttributeData_1[]) $in.read_value((array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeData_1==null ? (array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeData_1=_ExtensibleAttributesService_Stub.class$("[Lcom.ralratra.platform.extensibility.attributes.DisplayAttributeData_1;")):array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeData_1));
					} catch (ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
						String $id = $in.read_string();
						if ($id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
							throw (ParameterException) (($in)).read_value( ( (class$com$ralratra$iml$commonIML$ParameterException != null) ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = _ExtensibleAttributesService_Stub.class$("com.ralratra.iml.commonIML.ParameterException")) ) );
						else
							throw new UnexpectedException($id);
					} catch (RemarshalException $ex) {
						return queryEntityDisplay_1(arg0,arg1,arg2,arg3,arg4);
					} finally {
						_releaseReply($in);
					} // end try/catch/finally
				} catch (SystemException $ex) {
					throw Util.mapSystemException($ex);
				} // end try/catch		
			} else {
				ServantObject $so = _servant_preinvoke("queryEntityDisplay_1", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService == null ? (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = _ExtensibleAttributesService_Stub.class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")):class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService));
				if ($so == null)
					return queryEntityDisplay_1(arg0,arg1,arg2,arg3,arg4);
				try {
					// Four slots hold the context and the three strings; arg4 is a primitive and
					// is not copied.
					Object[] args = new Object[4];
					args[0] = arg0;
					args[1] = arg1;
					args[2] = arg2;
					args[3] = arg3;
					args = Util.copyObjects(args, _orb());
					arg0 = (IntegratorContext_1) args[0];
					arg1 = (java.lang.String) args[1];
					arg2 = (java.lang.String) args[2];
					arg3 = (java.lang.String) args[3];
					DisplayAttributeData_1[] $result = ((ExtensibleAttributesService) $so.servant).queryEntityDisplay_1(arg0, arg1, arg2, arg3,arg4);
					return (DisplayAttributeData_1[]) Util.copyObject($result, _orb());
				} catch (Throwable $ex) {
					$ex = (Throwable) Util.copyObject($ex, _orb());
					if ($ex instanceof ParameterException)
						throw (ParameterException) $ex;
					 throw Util.wrapException($ex);
				} finally {
					_servant_postinvoke($so);
				} // end try/catch/finally			
			} // end if/else
		
	}

	/**
	 * This follows the same pattern as queryEntityAttributes_1, but returns ModeData_1 entries.
	 */
	public ModeData_1[] queryEntityModes_1(IntegratorContext_1 arg0, String arg1, boolean arg2) throws RemoteException, ParameterException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("queryEntityModes_1",true);
					$out.write_value(arg0, ((class$com$ralratra$iml$commonIML$IntegratorContext_1 == null)
						? (class$com$ralratra$iml$commonIML$IntegratorContext_1 = _ExtensibleAttributesService_Stub.class$("com.ralratra.iml.commonIML.IntegratorContext_1"))
						: class$com$ralratra$iml$commonIML$IntegratorContext_1));
					$out.write_value(arg1, ((class$java$lang$String == null)
						? (class$java$lang$String = _ExtensibleAttributesService_Stub.class$("java.lang.String"))
						: class$java$lang$String));
					$out.write_boolean(arg2);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					return (ModeData_1[]) $in.read_value((array$Lcom$ralratra$platform$extensibility$attributes$ModeData_1==null ? (array$Lcom$ralratra$platform$extensibility$attributes$ModeData_1=_ExtensibleAttributesService_Stub.class$("[Lcom.ralratra.platform.extensibility.attributes.ModeData_1;")):array$Lcom$ralratra$platform$extensibility$attributes$ModeData_1));
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $id = $in.read_string();
					if ($id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
						throw (ParameterException) (($in)).read_value( ( (class$com$ralratra$iml$commonIML$ParameterException != null) ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = _ExtensibleAttributesService_Stub.class$("com.ralratra.iml.commonIML.ParameterException")) ) );
					else
						throw new UnexpectedException($id);
				} catch (RemarshalException $ex) {
					return queryEntityModes_1(arg0,arg1,arg2);
				} finally {
					_releaseReply($in);
				} // end try/catch/finally
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			} // end try/catch		
		} else {
			ServantObject $so = _servant_preinvoke("queryEntityModes_1", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService == null ? (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = _ExtensibleAttributesService_Stub.class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")):class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService));
			if ($so == null)
				return queryEntityModes_1(arg0,arg1,arg2);
			try {
				Object[] args = new Object[2];
				args[0] = arg0;
				args[1] = arg1;
				args = Util.copyObjects(args, _orb());
				arg0 = (IntegratorContext_1) args[0];
				arg1 = (java.lang.String) args[1];
				ModeData_1[] $result = ((ExtensibleAttributesService) $so.servant).queryEntityModes_1(arg0, arg1,arg2);
				return (ModeData_1[]) Util.copyObject($result, _orb());
			} catch (Throwable $ex) {
				$ex = (Throwable) Util.copyObject($ex, _orb());
				if ($ex instanceof ParameterException)
					throw (ParameterException) $ex;
				 throw Util.wrapException($ex);
			} finally {
				_servant_postinvoke($so);
			} // end try/catch/finally			
		} // end if/else
		
	}
}
