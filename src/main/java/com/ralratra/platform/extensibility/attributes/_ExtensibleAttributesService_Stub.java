package com.ralratra.platform.extensibility.attributes;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.platform.AlreadyExistsException;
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
 * Client-side stub for ExtensibleAttributesService over RMI-IIOP. Each method either marshals a
 * request to a remote object or, when the target is in this ORB, calls the servant directly on
 * copied arguments. Both paths keep pass-by-value semantics.
 */
public class _ExtensibleAttributesService_Stub extends Stub implements ExtensibleAttributesService {


  // Type string for this class and its base classes
  private static final String _type_ids[] = {"RMI:com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService:0000000000000000","RMI:com.ralratra.pla.iml.BaseService:0000000000000000"};


  /**
   * Repository ids, most-derived interface first. The ORB uses them for type checks such as
   * narrowing. The shared static array itself is returned.
   */
  public String[] _ids ()
  {
      return _type_ids;
	}



  /**
   * Classes used for marshalling are looked up on first use and cached in these static fields. A
   * null field only means the class is not loaded yet.
   */
  static Class class$com$ralratra$iml$commonIML$IntegratorContext_1;

    static Class class$java$lang$String;

    static Class class$com$ralratra$platform$extensibility$attributes$AttributeData_1;

    static Class array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_1;

    static Class class$com$ralratra$platform$extensibility$attributes$AttributeOptionList_1;

    static Class class$com$ralratra$iml$commonIML$ParameterException;

    static Class class$com$ralratra$platform$AlreadyExistsException;

    static Class class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException;

    static Class class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService;

  /**
   * Callers see only the declared exceptions or a RemoteException. An unknown user exception from
   * the server arrives as UnexpectedException carrying its id.
   */
  public void addAttribute_1 (IntegratorContext_1 context, String entityName, AttributeData_1 attribute, ModeAttributeData_1[] modes, AttributeOptionList_1 options) throws RemoteException, ParameterException, AlreadyExistsException, MaxAttributesForModeException
 {
  // isLocal is true when this reference is served by a servant in the same ORB. That case skips
  // marshalling.
  if (!Util.isLocal(this))
  {
 try
 {
 // Declared outside the inner try so the finally block can release the reply. It stays null unless
 // a user exception reply was read, and releasing null is allowed.
 InputStream in = null;

 try
 {
 // The operation name must match the one the server dispatches on. true asks for a reply, so this
 // is not a oneway call.
 OutputStream out = (OutputStream)this._request("addAttribute_1",true);

// Arguments are written in declaration order and read back in that order by the server. Reordering
// them or changing a declared type breaks the wire contract.
out.write_value(context,(class$com$ralratra$iml$commonIML$IntegratorContext_1 != null) ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
out.write_value(entityName,(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
out.write_value(attribute,(class$com$ralratra$platform$extensibility$attributes$AttributeData_1 != null) ? class$com$ralratra$platform$extensibility$attributes$AttributeData_1 : (class$com$ralratra$platform$extensibility$attributes$AttributeData_1 = class$("com.ralratra.platform.extensibility.attributes.AttributeData_1")));
out.write_value(cast_array(modes),(array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_1 != null) ? array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_1 : (array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_1 = class$("[Lcom.ralratra.platform.extensibility.attributes.ModeAttributeData_1;")));
out.write_value(options,(class$com$ralratra$platform$extensibility$attributes$AttributeOptionList_1 != null) ? class$com$ralratra$platform$extensibility$attributes$AttributeOptionList_1 : (class$com$ralratra$platform$extensibility$attributes$AttributeOptionList_1 = class$("com.ralratra.platform.extensibility.attributes.AttributeOptionList_1")));
// A normal reply carries no return value. User exceptions come back as ApplicationException, and
// ORB failures come back as SystemException.
this._invoke(out);

 }
 catch (ApplicationException ex)
 {
 in = (InputStream)ex.getInputStream();
 // A user exception reply starts with its repository id, which must be read before the exception
 // value.
 String _id = in.read_string();
 // Each id maps to one declared exception. The strings must equal what the server writes, or the
 // exception surfaces as UnexpectedException.
 if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0") )
 throw (ParameterException)in.read_value((class$com$ralratra$iml$commonIML$ParameterException != null) ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
 else if (_id.equals("IDL:com/ralratra/platform/AlreadyExistsEx:1.0") )
 throw (AlreadyExistsException)in.read_value((class$com$ralratra$platform$AlreadyExistsException != null) ? class$com$ralratra$platform$AlreadyExistsException : (class$com$ralratra$platform$AlreadyExistsException = class$("com.ralratra.platform.AlreadyExistsException")));
 else if (_id.equals("IDL:com/ralratra/platform/extensibility/attributes/MaxAttributesForModeEx:1.0") )
 throw (MaxAttributesForModeException)in.read_value((class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException != null) ? class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException : (class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException = class$("com.ralratra.platform.extensibility.attributes.MaxAttributesForModeException")));
 else
 throw new UnexpectedException(_id);
 }
 catch (RemarshalException _rx)
 {
 // RemarshalException asks for the request to be sent again, for instance after a location
 // forward. The whole call repeats with the same arguments and decides local or remote afresh.
 addAttribute_1(context,entityName,attribute,modes,options);
 }
 finally
 {
 this._releaseReply(in);
 }

 }
 catch (SystemException ex)
 {
 // Converts a CORBA system exception to the matching RemoteException subclass for RMI callers.
 throw Util.mapSystemException(ex);
 }

 }
  else
  {
   ServantObject so = null;
   // Returns null when the servant can no longer be used locally, for example after it was
   // deactivated.
   so = this._servant_preinvoke("addAttribute_1",(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null) ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
   if (so == null)
   {
     // A fresh call re-runs isLocal, so this request may go remote instead. The return keeps the
     // local branch from running as well.
     addAttribute_1(context,entityName,attribute,modes,options);
return ;

   }
   try
   {
     
// All arguments are copied in one call, so objects shared between them stay shared in the copies.
// The servant cannot alter the caller's objects, matching remote pass-by-value.
Object tmp[] = Util.copyObjects(new Object[]{context,entityName,attribute,modes,options},this._orb());
IntegratorContext_1 context_1 = (IntegratorContext_1)tmp[0];
String entityName_1 = (String)tmp[1];
AttributeData_1 attribute_1 = (AttributeData_1)tmp[2];
ModeAttributeData_1[] modes_1 = (ModeAttributeData_1[])tmp[3];
AttributeOptionList_1 options_1 = (AttributeOptionList_1)tmp[4];
((ExtensibleAttributesService)so.servant).addAttribute_1(context_1,entityName_1,attribute_1,modes_1,options_1);

   }
   catch(Throwable ex)
   {
   // The thrown exception is copied too, so the caller holds no reference into servant state.
   ex = (Throwable)Util.copyObject(ex,_orb());
   // Declared exceptions are rethrown unchanged. Anything else goes through wrapException, which
   // rethrows unchecked exceptions and wraps the rest in a RemoteException.
   if (ex instanceof ParameterException)
   throw (ParameterException)ex;
   else if (ex instanceof AlreadyExistsException)
   throw (AlreadyExistsException)ex;
   else if (ex instanceof MaxAttributesForModeException)
   throw (MaxAttributesForModeException)ex;
   else
   throw Util.wrapException(ex);
   }
   finally
   {
     // Must follow every successful preinvoke, also when the servant throws, to release what the
     // ORB reserved for the local call.
     this._servant_postinvoke(so);
   }
  }
}




  static Class array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_2;

  /**
   * Same protocol as addAttribute_1. Only the operation name and the mode array element type
   * ModeAttributeData_2 differ, and the server must expect both.
   */
  public void addAttribute_2 (IntegratorContext_1 context, String entityName, AttributeData_1 attribute, ModeAttributeData_2[] modes, AttributeOptionList_1 options) throws RemoteException, ParameterException, AlreadyExistsException, MaxAttributesForModeException
 {
  if (!Util.isLocal(this))
  {
 try
 {
 InputStream in = null;

 try
 {
 OutputStream out = (OutputStream)this._request("addAttribute_2",true);

out.write_value(context,(class$com$ralratra$iml$commonIML$IntegratorContext_1 != null) ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
out.write_value(entityName,(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
out.write_value(attribute,(class$com$ralratra$platform$extensibility$attributes$AttributeData_1 != null) ? class$com$ralratra$platform$extensibility$attributes$AttributeData_1 : (class$com$ralratra$platform$extensibility$attributes$AttributeData_1 = class$("com.ralratra.platform.extensibility.attributes.AttributeData_1")));
// Array classes are named by their binary form "[L...;", so this string must track the element
// class name if that class moves.
out.write_value(cast_array(modes),(array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_2 != null) ? array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_2 : (array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_2 = class$("[Lcom.ralratra.platform.extensibility.attributes.ModeAttributeData_2;")));
out.write_value(options,(class$com$ralratra$platform$extensibility$attributes$AttributeOptionList_1 != null) ? class$com$ralratra$platform$extensibility$attributes$AttributeOptionList_1 : (class$com$ralratra$platform$extensibility$attributes$AttributeOptionList_1 = class$("com.ralratra.platform.extensibility.attributes.AttributeOptionList_1")));
this._invoke(out);

 }
 catch (ApplicationException ex)
 {
 in = (InputStream)ex.getInputStream();
 String _id = in.read_string();
 if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0") )
 throw (ParameterException)in.read_value((class$com$ralratra$iml$commonIML$ParameterException != null) ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
 else if (_id.equals("IDL:com/ralratra/platform/AlreadyExistsEx:1.0") )
 throw (AlreadyExistsException)in.read_value((class$com$ralratra$platform$AlreadyExistsException != null) ? class$com$ralratra$platform$AlreadyExistsException : (class$com$ralratra$platform$AlreadyExistsException = class$("com.ralratra.platform.AlreadyExistsException")));
 else if (_id.equals("IDL:com/ralratra/platform/extensibility/attributes/MaxAttributesForModeEx:1.0") )
 throw (MaxAttributesForModeException)in.read_value((class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException != null) ? class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException : (class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException = class$("com.ralratra.platform.extensibility.attributes.MaxAttributesForModeException")));
 else
 throw new UnexpectedException(_id);
 }
 catch (RemarshalException _rx)
 {
 addAttribute_2(context,entityName,attribute,modes,options);
 }
 finally
 {
 this._releaseReply(in);
 }

 }
 catch (SystemException ex)
 {
 throw Util.mapSystemException(ex);
 }

 }
  else
  {
   ServantObject so = null;
   so = this._servant_preinvoke("addAttribute_2",(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null) ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
   if (so == null)
   {
     addAttribute_2(context,entityName,attribute,modes,options);
return ;

   }
   try
   {
     
Object tmp[] = Util.copyObjects(new Object[]{context,entityName,attribute,modes,options},this._orb());
IntegratorContext_1 context_1 = (IntegratorContext_1)tmp[0];
String entityName_1 = (String)tmp[1];
AttributeData_1 attribute_1 = (AttributeData_1)tmp[2];
ModeAttributeData_2[] modes_1 = (ModeAttributeData_2[])tmp[3];
AttributeOptionList_1 options_1 = (AttributeOptionList_1)tmp[4];
((ExtensibleAttributesService)so.servant).addAttribute_2(context_1,entityName_1,attribute_1,modes_1,options_1);

   }
   catch(Throwable ex)
   {
   ex = (Throwable)Util.copyObject(ex,_orb());
   if (ex instanceof ParameterException)
   throw (ParameterException)ex;
   else if (ex instanceof AlreadyExistsException)
   throw (AlreadyExistsException)ex;
   else if (ex instanceof MaxAttributesForModeException)
   throw (MaxAttributesForModeException)ex;
   else
   throw Util.wrapException(ex);
   }
   finally
   {
     this._servant_postinvoke(so);
   }
  }
}




  static Class class$com$ralratra$platform$extensibility$attributes$EntityData_1;

  static Class array$Lcom$ralratra$platform$extensibility$attributes$AttributeOptionList_1;

  static Class class$com$ralratra$platform$extensibility$attributes$EntityData_2;

  static Class class$com$ralratra$platform$extensibility$attributes$DisplayData_1;

  static Class class$com$ralratra$platform$DataNotFoundException;

  static Class class$com$ralratra$platform$extensibility$attributes$DeleteActiveAttributeException;

  static Class array$Lcom$ralratra$platform$extensibility$attributes$EntityDisplayData_1;

  static Class array$Lcom$ralratra$platform$extensibility$attributes$EntityData_1;

  static Class array$Lcom$ralratra$platform$extensibility$attributes$EntityData_2;

  static Class array$Lcom$ralratra$platform$OptionData_1;

  static Class class$com$ralratra$platform$extensibility$attributes$ModeAttributeDetailData_1;

  static Class class$com$ralratra$platform$extensibility$attributes$ModeAttributeDetailData_2;

  static Class array$Ljava$lang$String;

  static Class array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeReferenceData_1;

  static Class array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeReferenceData_2;

  static Class array$Lcom$ralratra$platform$extensibility$attributes$AttributeData_1;

  static Class array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeData_1;

  static Class array$Lcom$ralratra$platform$extensibility$attributes$ModeData_1;

  static Class array$Lcom$ralratra$platform$extensibility$attributes$ModeData_2;

  static Class class$com$ralratra$platform$extensibility$attributes$AttributeDisplayTypeData_1;

  static Class class$com$ralratra$platform$extensibility$attributes$ModeAttributeData_1;

  static Class class$com$ralratra$platform$extensibility$attributes$ModeAttributeData_2;

  /**
   * Same request, remarshal and local-copy handling as addAttribute_1, with three arguments. The
   * options travel as one array of option lists.
   */
  public void addDeferredEntity_1 (IntegratorContext_1 context, EntityData_1 entity, AttributeOptionList_1[] options) throws RemoteException, ParameterException, AlreadyExistsException, MaxAttributesForModeException
 {
  if (!Util.isLocal(this))
  {
 try
 {
 InputStream in = null;

 try
 {
 OutputStream out = (OutputStream)this._request("addDeferredEntity_1",true);

out.write_value(context,(class$com$ralratra$iml$commonIML$IntegratorContext_1 != null) ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
out.write_value(entity,(class$com$ralratra$platform$extensibility$attributes$EntityData_1 != null) ? class$com$ralratra$platform$extensibility$attributes$EntityData_1 : (class$com$ralratra$platform$extensibility$attributes$EntityData_1 = class$("com.ralratra.platform.extensibility.attributes.EntityData_1")));
// The array is written with its array class, so the server reads it as AttributeOptionList_1[] in
// third position.
out.write_value(cast_array(options),(array$Lcom$ralratra$platform$extensibility$attributes$AttributeOptionList_1 != null) ? array$Lcom$ralratra$platform$extensibility$attributes$AttributeOptionList_1 : (array$Lcom$ralratra$platform$extensibility$attributes$AttributeOptionList_1 = class$("[Lcom.ralratra.platform.extensibility.attributes.AttributeOptionList_1;")));
this._invoke(out);

 }
 catch (ApplicationException ex)
 {
 in = (InputStream)ex.getInputStream();
 String _id = in.read_string();
 if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0") )
 throw (ParameterException)in.read_value((class$com$ralratra$iml$commonIML$ParameterException != null) ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
 else if (_id.equals("IDL:com/ralratra/platform/AlreadyExistsEx:1.0") )
 throw (AlreadyExistsException)in.read_value((class$com$ralratra$platform$AlreadyExistsException != null) ? class$com$ralratra$platform$AlreadyExistsException : (class$com$ralratra$platform$AlreadyExistsException = class$("com.ralratra.platform.AlreadyExistsException")));
 else if (_id.equals("IDL:com/ralratra/platform/extensibility/attributes/MaxAttributesForModeEx:1.0") )
 throw (MaxAttributesForModeException)in.read_value((class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException != null) ? class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException : (class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException = class$("com.ralratra.platform.extensibility.attributes.MaxAttributesForModeException")));
 else
 throw new UnexpectedException(_id);
 }
 catch (RemarshalException _rx)
 {
 addDeferredEntity_1(context,entity,options);
 }
 finally
 {
 this._releaseReply(in);
 }

 }
 catch (SystemException ex)
 {
 throw Util.mapSystemException(ex);
 }

 }
  else
  {
   ServantObject so = null;
   so = this._servant_preinvoke("addDeferredEntity_1",(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null) ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
   if (so == null)
   {
     addDeferredEntity_1(context,entity,options);
return ;

   }
   try
   {
     
// context, entity and options are copied together so references shared between them survive the
// copy.
Object tmp[] = Util.copyObjects(new Object[]{context,entity,options},this._orb());
IntegratorContext_1 context_1 = (IntegratorContext_1)tmp[0];
EntityData_1 entity_1 = (EntityData_1)tmp[1];
AttributeOptionList_1[] options_1 = (AttributeOptionList_1[])tmp[2];
((ExtensibleAttributesService)so.servant).addDeferredEntity_1(context_1,entity_1,options_1);

   }
   catch(Throwable ex)
   {
   ex = (Throwable)Util.copyObject(ex,_orb());
   if (ex instanceof ParameterException)
   throw (ParameterException)ex;
   else if (ex instanceof AlreadyExistsException)
   throw (AlreadyExistsException)ex;
   else if (ex instanceof MaxAttributesForModeException)
   throw (MaxAttributesForModeException)ex;
   else
   throw Util.wrapException(ex);
   }
   finally
   {
     this._servant_postinvoke(so);
   }
  }
}


}
