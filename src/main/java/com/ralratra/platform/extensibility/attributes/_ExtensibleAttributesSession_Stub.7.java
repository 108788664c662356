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

// RMI-IIOP stub for the extensibility attributes session. Each call is either marshalled to the
// remote object or, for a local servant, made directly with copied arguments and results.
public class _ExtensibleAttributesSession_Stub extends Stub implements ExtensibleAttributesSession
{
       /**
        * Class objects used for marshalling. Each is looked up by name on first use and cached
        * here. The array entries use the "[L...;" descriptor form so the lookup yields the array
        * class, not the element class.
        */
       static Class class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession;
       static Class class$com$ralratra$iml$commonIML$IntegratorContext_1;
       static Class class$java$lang$String;
       static Class class$com$ralratra$platform$extensibility$attributes$AttributeData_1;
       static Class class$com$ralratra$iml$commonIML$ParameterException;
       static Class array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeReferenceData_1;
       static Class array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeReferenceData_2;

       /**
        * The remote path sends the call over IIOP. The local path calls the servant in this JVM
        * with copies, so both paths keep pass-by-value semantics for the caller.
        */
       public AttributeData_1 queryAttribute_1(IntegratorContext_1 integratorContext, String attributeIntegratorName, String attributeExternalName, boolean queryContactLSP)
               throws RemoteException, ParameterException
       {
             try {
                 // Checked on every call, including the retries below, so a repeated call picks
                 // its path again.
                 if (!Util.isLocal(this))
                 {
                     try
                     {
                         InputStream $in = null;
                         try
                         {
                             // The operation name must match the one the server side dispatches
                             // on. True means a reply is expected, so _invoke waits for it.
                             OutputStream $out = (OutputStream)_request("queryAttribute_1", true);
                             // Arguments are written in declaration order and read back on the
                             // server in that same order. Adding or reordering a parameter changes
                             // the wire format for both sides.
                             $out.write_value(integratorContext, (class$com$ralratra$iml$commonIML$IntegratorContext_1 == null ? (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")) : class$com$ralratra$iml$commonIML$IntegratorContext_1));
                             $out.write_value(attributeIntegratorName, (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
                             $out.write_value(attributeExternalName, (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
                             // The primitive is written directly, without the type information
                             // write_value adds.
                             $out.write_boolean(queryContactLSP);
                             $in = (InputStream)_invoke($out);
                             AttributeData_1 $result = (AttributeData_1)$in.read_value((class$com$ralratra$platform$extensibility$attributes$AttributeData_1 == null ? (class$com$ralratra$platform$extensibility$attributes$AttributeData_1 = class$("com.ralratra.platform.extensibility.attributes.AttributeData_1")) : class$com$ralratra$platform$extensibility$attributes$AttributeData_1));
                             return $result;
                         } catch (ApplicationException $ex) {
                             // A user exception arrives as its repository id followed by its
                             // value, so the id must be read before the value.
                             $in = (InputStream)$ex.getInputStream();
                             String _id = $in.read_string();
                             // ParameterException is the only exception this method declares. Any
                             // other id is reported as UnexpectedException carrying that id.
                             if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                                 throw (ParameterException)$in.read_value((class$com$ralratra$iml$commonIML$ParameterException == null ? (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")) : class$com$ralratra$iml$commonIML$ParameterException));
                             else
                                 throw new UnexpectedException(_id);
                         } catch (RemarshalException $rm) {
                             // The ORB asked for the request to be sent again. The whole method is
                             // repeated, including the local check.
                             return queryAttribute_1(integratorContext, attributeIntegratorName, attributeExternalName, queryContactLSP);
                         } finally {
                             // Runs after a result, an exception or a retry. $in is still null if
                             // _request or _invoke threw before a reply stream existed.
                             _releaseReply($in);
                         }
                     } catch (SystemException ex) {
                         // Turns the CORBA system exception into the matching RemoteException for
                         // the caller.
                         throw Util.mapSystemException(ex);
                     }
                 }
                 else
                 {
                     // Null means the servant cannot be used locally for this call. The method is
                     // then entered again and takes whichever path isLocal now chooses.
                     ServantObject _so = _servant_preinvoke("queryAttribute_1", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession == null ? (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")) : class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession));
                     if (_so == null)
                        return queryAttribute_1(integratorContext, attributeIntegratorName, attributeExternalName, queryContactLSP);
                     try
                     {
                         // Arguments are copied in one call so references shared between them stay
                         // shared in the copies. The servant never sees the caller's objects. The
                         // boolean needs no copy.
                         Object _copyobj[] = Util.copyObjects(new Object[] {integratorContext, attributeIntegratorName, attributeExternalName}, _orb());
                         integratorContext = (IntegratorContext_1)_copyobj[0];
                         attributeIntegratorName = (String)_copyobj[1];
                         attributeExternalName = (String)_copyobj[2];
                         AttributeData_1 $result = ((ExtensibleAttributesSession)_so.servant).queryAttribute_1(integratorContext, attributeIntegratorName, attributeExternalName, queryContactLSP);
                         // The result is copied as well, so the caller holds no reference into
                         // servant state.
                         return (AttributeData_1)Util.copyObject($result, _orb());
                     } catch (Throwable $ex) {
                         // Exceptions are copied like results. Only ParameterException is rethrown
                         // as declared; anything else is wrapped into the client-side exception
                         // Util maps it to.
                         Throwable $result = (Throwable)Util.copyObject($ex, _orb());
                         if ($result instanceof ParameterException)
                             throw (ParameterException)$result;
                         else
                             throw Util.wrapException($result);
                     } finally {
                         // Must follow every preinvoke that returned a servant, whether the call
                         // returned or threw.
                         _servant_postinvoke(_so);
                     }
                 }
             } catch (Throwable undeclared$) {
                 // Every throwable from either path, declared or not, passes through here.
                 throw rethrow$(undeclared$);
             }
       }

       /**
        * Same protocol as queryAttribute_1, with four string arguments and an array result that is
        * read back as one value.
        */
       public DisplayAttributeReferenceData_1[] queryDisplayAttributeReferences_1(IntegratorContext_1 integratorContext, String policyIntegratorName, String cmmIntegratorName, String protocolType, boolean queryUserLSP)
               throws RemoteException, ParameterException
       {
             try {
                 if (!Util.isLocal(this))
                 {
                     try
                     {
                         InputStream $in = null;
                         try
                         {
                             // Each operation has its own name on the wire; it must stay distinct
                             // from the _2 variant.
                             OutputStream $out = (OutputStream)_request("queryDisplayAttributeReferences_1", true);
                             $out.write_value(integratorContext, (class$com$ralratra$iml$commonIML$IntegratorContext_1 == null ? (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")) : class$com$ralratra$iml$commonIML$IntegratorContext_1));
                             $out.write_value(policyIntegratorName, (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
                             $out.write_value(cmmIntegratorName, (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
                             $out.write_value(protocolType, (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
                             $out.write_boolean(queryUserLSP);
                             $in = (InputStream)_invoke($out);
                             // The array class is passed so the whole array and its elements are
                             // unmarshalled from a single value.
                             DisplayAttributeReferenceData_1 $result[] = (DisplayAttributeReferenceData_1[])$in.read_value((array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeReferenceData_1 == null ? (array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeReferenceData_1 = class$("[Lcom.ralratra.platform.extensibility.attributes.DisplayAttributeReferenceData_1;")) : array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeReferenceData_1));
                             return $result;
                         } catch (ApplicationException $ex) {
                             $in = (InputStream)$ex.getInputStream();
                             String _id = $in.read_string();
                             if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                                 throw (ParameterException)$in.read_value((class$com$ralratra$iml$commonIML$ParameterException == null ? (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")) : class$com$ralratra$iml$commonIML$ParameterException));
                             else
                                 throw new UnexpectedException(_id);
                         } catch (RemarshalException $rm) {
                             return queryDisplayAttributeReferences_1(integratorContext, policyIntegratorName, cmmIntegratorName, protocolType, queryUserLSP);
                         } finally {
                             _releaseReply($in);
                         }
                     } catch (SystemException ex) {
                         throw Util.mapSystemException(ex);
                     }
                 }
                 else
                 {
                     ServantObject _so = _servant_preinvoke("queryDisplayAttributeReferences_1", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession == null ? (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")) : class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession));
                     if (_so == null)
                        return queryDisplayAttributeReferences_1(integratorContext, policyIntegratorName, cmmIntegratorName, protocolType, queryUserLSP);
                     try
                     {
                         // All four strings are copied together so any sharing among them is kept
                         // in the copies.
                         Object _copyobj[] = Util.copyObjects(new Object[] {integratorContext, policyIntegratorName, cmmIntegratorName, protocolType}, _orb());
                         integratorContext = (IntegratorContext_1)_copyobj[0];
                         policyIntegratorName = (String)_copyobj[1];
                         cmmIntegratorName = (String)_copyobj[2];
                         protocolType = (String)_copyobj[3];
                         DisplayAttributeReferenceData_1 $result[] = ((ExtensibleAttributesSession)_so.servant).queryDisplayAttributeReferences_1(integratorContext, policyIntegratorName, cmmIntegratorName, protocolType, queryUserLSP);
                         // The returned array is copied as a whole, elements included, before it
                         // reaches the caller.
                         return (DisplayAttributeReferenceData_1[])Util.copyObject($result, _orb());
                     } catch (Throwable $ex) {
                         Throwable $result = (Throwable)Util.copyObject($ex, _orb());
                         if ($result instanceof ParameterException)
                             throw (ParameterException)$result;
                         else
                             throw Util.wrapException($result);
                     } finally {
                         _servant_postinvoke(_so);
                     }
                 }
             } catch (Throwable undeclared$) {
                 throw rethrow$(undeclared$);
             }
       }

       /**
        * Same as queryDisplayAttributeReferences_1 except for the element type of the returned
        * array. The distinct operation name lets the server tell the two apart.
        */
       public DisplayAttributeReferenceData_2[] queryDisplayAttributeReferences_2(IntegratorContext_1 integratorContext, String policyIntegratorName, String cmmIntegratorName, String protocolType, boolean queryUserLSP)
               throws RemoteException, ParameterException
       {
             try {
                 if (!Util.isLocal(this))
                 {
                     try
                     {
                         InputStream $in = null;
                         try
                         {
                             OutputStream $out = (OutputStream)_request("queryDisplayAttributeReferences_2", true);
                             $out.write_value(integratorContext, (class$com$ralratra$iml$commonIML$IntegratorContext_1 == null ? (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")) : class$com$ralratra$iml$commonIML$IntegratorContext_1));
                             $out.write_value(policyIntegratorName, (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
                             $out.write_value(cmmIntegratorName, (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
                             $out.write_value(protocolType, (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
                             $out.write_boolean(queryUserLSP);
                             $in = (InputStream)_invoke($out);
                             // Read with the _2 array class; a reply marshalled as the _1 array
                             // type would not match this cast.
                             DisplayAttributeReferenceData_2 $result[] = (DisplayAttributeReferenceData_2[])$in.read_value((array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeReferenceData_2 == null ? (array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeReferenceData_2 = class$("[Lcom.ralratra.platform.extensibility.attributes.DisplayAttributeReferenceData_2;")) : array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeReferenceData_2));
                             return $result;
                         } catch (ApplicationException $ex) {
                             $in = (InputStream)$ex.getInputStream();
                             String _id = $in.read_string();
                             if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                                 throw (ParameterException)$in.read_value((class$com$ralratra$iml$commonIML$ParameterException == null ? (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")) : class$com$ralratra$iml$commonIML$ParameterException));
                             else
                                 throw new UnexpectedException(_id);
                         } catch (RemarshalException $rm) {
                             return queryDisplayAttributeReferences_2(integratorContext, policyIntegratorName, cmmIntegratorName, protocolType, queryUserLSP);
                         } finally {
                             _releaseReply($in);
                         }
                     } catch (SystemException ex) {
                         throw Util.mapSystemException(ex);
                     }
                 }
                 else
                 {
                     ServantObject _so = _servant_preinvoke("queryDisplayAttributeReferences_2", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession == null ? (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")) : class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession));
                     if (_so == null)
                        return queryDisplayAttributeReferences_2(integratorContext, policyIntegratorName, cmmIntegratorName, protocolType, queryUserLSP);
                     try
                     {
                         // Copied together, as in the _1 variant, so shared references among the
                         // arguments stay shared.
                         Object _copyobj[] = Util.copyObjects(new Object[] {integratorContext, policyIntegratorName, cmmIntegratorName, protocolType}, _orb());
                         integratorContext = (IntegratorContext_1)_copyobj[0];
                         policyIntegratorName = (String)_copyobj[1];
                         cmmIntegratorName = (String)_copyobj[2];
                         protocolType = (String)_copyobj[3];
                         DisplayAttributeReferenceData_2 $result[] = ((ExtensibleAttributesSession)_so.servant).queryDisplayAttributeReferences_2(integratorContext, policyIntegratorName, cmmIntegratorName, protocolType, queryUserLSP);
                         // The result array is copied before return, so the caller holds no
                         // reference into servant state.
                         return (DisplayAttributeReferenceData_2[])Util.copyObject($result, _orb());
                     } catch (Throwable $ex) {
                         Throwable $result = (Throwable)Util.copyObject($ex, _orb());
                         if ($result instanceof ParameterException)
                             throw (ParameterException)$result;
                         else
                             throw Util.wrapException($result);
                     } finally {
                         _servant_postinvoke(_so);
                     }
                 }
             } catch (Throwable undeclared$) {
                 throw rethrow$(undeclared$);
             }
       }

}
