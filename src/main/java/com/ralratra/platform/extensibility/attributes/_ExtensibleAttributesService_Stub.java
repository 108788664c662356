/*
 * Forwards each operation of the ExtensibleAttributesService interface either to a remote object
 * through CORBA request and reply streams or, when the ORB reports the target as colocated,
 * straight to the servant object. On the remote path the arguments are written in declaration
 * order and the reply is read back as the declared result type. User exceptions arrive as
 * ApplicationException, are matched by repository ID and are rebuilt as Java exceptions. On the
 * local path, arguments, results and exceptions are copied through the ORB, so caller and servant
 * work on separate objects. Static Class fields, filled lazily through class$, are shared by all
 * methods as type hints for the streams.
 */
package com.ralratra.platform.extensibility.attributes;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.platform.AlreadyExistsException;
import com.ralratra.platform.DataNotFoundException;
import com.ralratra.platform.OptionData_1;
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
 * Keeps no per-instance state of its own. Requests, replies, the local servant checkout and the
 * ORB itself all come from the delegate inherited through Stub, so the only data shared between
 * calls are the static Class caches declared below.
 */
public class _ExtensibleAttributesService_Stub extends Stub implements ExtensibleAttributesService {


  // Type string for this class and its base classes
  private static final String _type_ids[] = {"RMI:com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService:0000000000000000","RMI:com.ralratra.pla.iml.BaseService:0000000000000000"};


  /**
   * Returns the repository IDs this stub answers to; the ORB consults them for type checks such as
   * narrowing a reference. The service interface comes first and a base service type second, and
   * the same array object is handed out on each call.
   */
  public String[] _ids ()
  {
      return _type_ids;
	}



  /**
   * Cached Class objects used as marshalling type hints. Each starts null and is filled the first
   * time some method evaluates its "cached != null ? cached : (cached = class$(name))" expression,
   * after which Class.forName is skipped. Two threads racing on a first use may both resolve the
   * name, and both store the Class that Class.forName returns for it. This field is the hint for
   * the context argument that every operation writes first.
   */
  static Class class$com$ralratra$iml$commonIML$IntegratorContext_1;

    /**
     * Hint for every String argument. Strings travel as typed values through write_value, not
     * through write_string; the stub uses read_string only to read exception repository IDs.
     */
    static Class class$java$lang$String;

    /**
     * Hint for single AttributeData_1 values: written by addAttribute_1, addAttribute_2 and
     * updateAttribute_1, and read as the result of queryAttribute_1.
     */
    static Class class$com$ralratra$platform$extensibility$attributes$AttributeData_1;

    /**
     * Array class for the ModeAttributeData_1[] parameter of addAttribute_1 and for both arrays of
     * setAttributeModes_1. It is resolved from the descriptor form "[L<element name>;", which
     * Class.forName accepts for array types.
     */
    static Class array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_1;

    /**
     * Hint for a single AttributeOptionList_1 argument in addAttribute_1, addAttribute_2 and
     * setAttributeListOfValues_1. The array of the same element type is a distinct Class and has
     * its own field further down.
     */
    static Class class$com$ralratra$platform$extensibility$attributes$AttributeOptionList_1;

    /**
     * Exception classes are resolved only when a reply carries the matching repository ID, because
     * the class$ lookup sits inside the branch that reads the exception value; calls that succeed
     * do not touch these fields.
     */
    static Class class$com$ralratra$iml$commonIML$ParameterException;

    static Class class$com$ralratra$platform$AlreadyExistsException;

    /**
     * Hint used to rebuild the exception that the add operations and both setAttributeModes
     * variants throw when the reply carries the MaxAttributesForModeEx ID.
     */
    static Class class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException;

    /**
     * Passed to _servant_preinvoke on every local call as the type the servant must have; it is
     * never used when writing arguments.
     */
    static Class class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService;

  /**
   * Sends the context, entity name, attribute, modes array and options, in that order, as
   * operation "addAttribute_1" and returns nothing. The receiving side reads the values in the
   * same order, so reordering the writes or renaming the operation would make it misread the call.
   * A ParameterException, AlreadyExistsException or MaxAttributesForModeException raised remotely
   * reaches the caller as that same type.
   */
  public void addAttribute_1 (IntegratorContext_1 context, String entityName, AttributeData_1 attribute, ModeAttributeData_1[] modes, AttributeOptionList_1 options) throws RemoteException, ParameterException, AlreadyExistsException, MaxAttributesForModeException
 {
  // Util.isLocal asks the ORB whether the target object lives in this process. False selects
  // marshalling over the wire below; true selects the direct servant call in the else branch.
  if (!Util.isLocal(this))
  {
 // The outer try converts CORBA system exceptions raised anywhere in the remote exchange,
 // including those raised while the exception branch decodes a reply.
 try
 {
 // Declared outside the inner try so the finally can release whatever reply stream was obtained;
 // on a successful void call it stays null.
 InputStream in = null;

 try
 {
 // _request names the remote operation, and true asks for a reply. The cast to the CORBA 2.3
 // stream is needed because write_value(Serializable, Class) is declared on that subtype.
 OutputStream out = (OutputStream)this._request("addAttribute_1",true);

// Each write_value carries the declared Java type beside the value, so the stream encodes the
// value against that type. The sequence of these five writes is the order in which the receiver
// reads them.
out.write_value(context,(class$com$ralratra$iml$commonIML$IntegratorContext_1 != null) ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
out.write_value(entityName,(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
out.write_value(attribute,(class$com$ralratra$platform$extensibility$attributes$AttributeData_1 != null) ? class$com$ralratra$platform$extensibility$attributes$AttributeData_1 : (class$com$ralratra$platform$extensibility$attributes$AttributeData_1 = class$("com.ralratra.platform.extensibility.attributes.AttributeData_1")));
// cast_array passes the ModeAttributeData_1[] on as Serializable so the write_value(Serializable,
// Class) overload accepts it; the hint names the array class, not its element class.
out.write_value(cast_array(modes),(array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_1 != null) ? array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_1 : (array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_1 = class$("[Lcom.ralratra.platform.extensibility.attributes.ModeAttributeData_1;")));
out.write_value(options,(class$com$ralratra$platform$extensibility$attributes$AttributeOptionList_1 != null) ? class$com$ralratra$platform$extensibility$attributes$AttributeOptionList_1 : (class$com$ralratra$platform$extensibility$attributes$AttributeOptionList_1 = class$("com.ralratra.platform.extensibility.attributes.AttributeOptionList_1")));
// _invoke sends the request and waits for the reply. A void operation has no result to read, so
// the reply stream is discarded. User exceptions come back as ApplicationException, and a request
// the ORB wants sent again comes back as RemarshalException.
this._invoke(out);

 }
 catch (ApplicationException ex)
 {
 in = (InputStream)ex.getInputStream();
 // An exception reply starts with its repository ID. Reading that string first both picks the
 // branch and positions the stream at the exception value that read_value then decodes.
 String _id = in.read_string();
 // IDs are tested in the order ParameterEx, AlreadyExistsEx, MaxAttributesForModeEx. An ID
 // matching none of them, for example a DataNotFoundEx ID, ends in an UnexpectedException whose
 // message is that ID, so callers still get a RemoteException subtype.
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
 // On RemarshalException the ORB signals that the request must be sent again, so the method calls
 // itself with the same arguments. That call builds a fresh request and re-checks isLocal, so it
 // can take either path; after it returns, the finally below still releases this attempt's reply.
 addAttribute_1(context,entityName,attribute,modes,options);
 }
 finally
 {
 // Runs on every way out of the inner try: normal completion, a rethrown user exception, or after
 // the remarshal retry. This returns each reply stream to the ORB.
 this._releaseReply(in);
 }

 }
 catch (SystemException ex)
 {
 // Util.mapSystemException turns a CORBA SystemException from marshalling, invoking or
 // unmarshalling into the RemoteException the Java signature declares, and that result is thrown.
 throw Util.mapSystemException(ex);
 }

 }
  else
  {
   // Colocated case: the servant lives in this ORB, so no streams are built and the call goes to
   // the servant object directly.
   ServantObject so = null;
   // Checks out the servant for "addAttribute_1", naming the interface class as the type it must
   // have. A null result means the ORB will not hand the servant out for this call.
   so = this._servant_preinvoke("addAttribute_1",(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null) ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
   // Without a servant the method calls itself again; that call re-checks isLocal and may go over
   // the wire. The return then skips the try below, because its finally must run only after a
   // non-null checkout.
   if (so == null)
   {
     addAttribute_1(context,entityName,attribute,modes,options);
return ;

   }
   try
   {
     
// copyObjects copies the five arguments as one group, giving the servant by-value copies as a
// remote call would, and keeps any object referenced by two arguments shared between the copies.
// tmp keeps parameter order, so tmp[3] is the copied modes array.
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
   // The servant's throwable is copied through the ORB before it reaches the caller, so the caller
   // does not hold the servant's own exception object. Declared types are tested in declaration
   // order and rethrown as themselves. Anything else goes to Util.wrapException, which maps it to
   // the exception a remote caller would receive.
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
     // Ends the servant checkout begun by _servant_preinvoke. Being in a finally, it runs whether
     // the servant returned or threw.
     this._servant_postinvoke(so);
   }
  }
}




  /**
   * Array class for ModeAttributeData_2[], used by addAttribute_2 and by both arrays of
   * setAttributeModes_2.
   */
  static Class array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_2;

  /**
   * Same arguments and exceptions as addAttribute_1, except that modes is a ModeAttributeData_2[]
   * and the request is sent as "addAttribute_2". The remote side selects its method by that
   * operation string rather than by the Java method, so each numbered variant needs its own name.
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
 // Opens a request for "addAttribute_2". Naming "addAttribute_1" here would send a
 // ModeAttributeData_2[] to an operation that reads the other element type.
 OutputStream out = (OutputStream)this._request("addAttribute_2",true);

out.write_value(context,(class$com$ralratra$iml$commonIML$IntegratorContext_1 != null) ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
out.write_value(entityName,(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
out.write_value(attribute,(class$com$ralratra$platform$extensibility$attributes$AttributeData_1 != null) ? class$com$ralratra$platform$extensibility$attributes$AttributeData_1 : (class$com$ralratra$platform$extensibility$attributes$AttributeData_1 = class$("com.ralratra.platform.extensibility.attributes.AttributeData_1")));
// This fourth write is the only marshalling difference from addAttribute_1: the hint is the
// ModeAttributeData_2[] array class, so the array is encoded as the type the receiver reads.
out.write_value(cast_array(modes),(array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_2 != null) ? array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_2 : (array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_2 = class$("[Lcom.ralratra.platform.extensibility.attributes.ModeAttributeData_2;")));
out.write_value(options,(class$com$ralratra$platform$extensibility$attributes$AttributeOptionList_1 != null) ? class$com$ralratra$platform$extensibility$attributes$AttributeOptionList_1 : (class$com$ralratra$platform$extensibility$attributes$AttributeOptionList_1 = class$("com.ralratra.platform.extensibility.attributes.AttributeOptionList_1")));
this._invoke(out);

 }
 catch (ApplicationException ex)
 {
 in = (InputStream)ex.getInputStream();
 // The reply's ID is matched against the same three exception IDs as in addAttribute_1; the class
 // hint passed to read_value decides which Java type is rebuilt.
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
 // The retry resends all five arguments from scratch; nothing written into the failed request is
 // reused.
 addAttribute_2(context,entityName,attribute,modes,options);
 }
 finally
 {
 this._releaseReply(in);
 }

 }
 catch (SystemException ex)
 {
 // The system exception is converted to the declared RemoteException form before it leaves.
 throw Util.mapSystemException(ex);
 }

 }
  else
  {
   ServantObject so = null;
   // Checks out the colocated servant for "addAttribute_2".
   so = this._servant_preinvoke("addAttribute_2",(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null) ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
   if (so == null)
   {
     // No servant: the repeated call decides afresh between the remote and local paths.
     addAttribute_2(context,entityName,attribute,modes,options);
return ;

   }
   try
   {
     
// The five arguments are copied together, and tmp[3] comes back as a copied ModeAttributeData_2[]
// that is cast to that type before the servant call.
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
   // A copy of the servant's throwable is what gets rethrown. If it is none of the three declared
   // types, Util.wrapException supplies the exception that is thrown instead.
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




  /**
   * Hint for EntityData_1: written as the entity of addDeferredEntity_1 and read back as the
   * result of queryEntity_1.
   */
  static Class class$com$ralratra$platform$extensibility$attributes$EntityData_1;

  /**
   * Array class for AttributeOptionList_1[]: written by both addDeferredEntity variants and read
   * as the result of queryListOfValues_1.
   */
  static Class array$Lcom$ralratra$platform$extensibility$attributes$AttributeOptionList_1;

  /**
   * Hint for EntityData_2, written by addDeferredEntity_2 and read by queryEntity_2.
   */
  static Class class$com$ralratra$platform$extensibility$attributes$EntityData_2;

  static Class class$com$ralratra$platform$extensibility$attributes$DisplayData_1;

  /**
   * Exception class rebuilt for replies that carry the DataNotFoundEx ID. It is used by the
   * configure, deprecate, publish and update operations and by createGeneratedDisplay_1.
   */
  static Class class$com$ralratra$platform$DataNotFoundException;

  /**
   * Exception class that only deleteAttribute_1 reads back.
   */
  static Class class$com$ralratra$platform$extensibility$attributes$DeleteActiveAttributeException;

  /**
   * Array class read as the result of getEntityModesAndSubtypes_1.
   */
  static Class array$Lcom$ralratra$platform$extensibility$attributes$EntityDisplayData_1;

  static Class array$Lcom$ralratra$platform$extensibility$attributes$EntityData_1;

  static Class array$Lcom$ralratra$platform$extensibility$attributes$EntityData_2;

  /**
   * Array class read as the result of queryAttributeListOfValues_1; its element type lives in a
   * different package from the other data classes.
   */
  static Class array$Lcom$ralratra$platform$OptionData_1;

  static Class class$com$ralratra$platform$extensibility$attributes$ModeAttributeDetailData_1;

  static Class class$com$ralratra$platform$extensibility$attributes$ModeAttributeDetailData_2;

  /**
   * Array class for String[]. It is read as the result of queryAttributeModes_1,
   * queryEntitySubtypes_1 and queryEntityUnusedColumnNames_1, and written for both arrays of
   * setAttributeSubtypeValues_1.
   */
  static Class array$Ljava$lang$String;

  static Class array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeReferenceData_1;

  static Class array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeReferenceData_2;

  static Class array$Lcom$ralratra$platform$extensibility$attributes$AttributeData_1;

  static Class array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeData_1;

  /**
   * Array class read back as the result of queryEntityModes_1; the next field plays the same role
   * for queryEntityModes_2.
   */
  static Class array$Lcom$ralratra$platform$extensibility$attributes$ModeData_1;

  static Class array$Lcom$ralratra$platform$extensibility$attributes$ModeData_2;

  /**
   * Hint for the update data of updateAttributeDisplayType_1.
   */
  static Class class$com$ralratra$platform$extensibility$attributes$AttributeDisplayTypeData_1;

  /**
   * Hint for a single ModeAttributeData_1, used by updateAttributeMode_1. The array of that type
   * is cached separately because an array class and its element class are distinct Class objects.
   */
  static Class class$com$ralratra$platform$extensibility$attributes$ModeAttributeData_1;

  /**
   * Hint for the single ModeAttributeData_2 sent by updateAttributeMode_2.
   */
  static Class class$com$ralratra$platform$extensibility$attributes$ModeAttributeData_2;

  /**
   * Sends a context, an EntityData_1 and an AttributeOptionList_1[] as "addDeferredEntity_1". It
   * declares the same three user exceptions as the addAttribute operations and recognises them by
   * the same repository IDs.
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
// The option array goes through cast_array with the AttributeOptionList_1[] hint. A null array
// reaches write_value unchanged, since cast_array only changes the static type.
out.write_value(cast_array(options),(array$Lcom$ralratra$platform$extensibility$attributes$AttributeOptionList_1 != null) ? array$Lcom$ralratra$platform$extensibility$attributes$AttributeOptionList_1 : (array$Lcom$ralratra$platform$extensibility$attributes$AttributeOptionList_1 = class$("[Lcom.ralratra.platform.extensibility.attributes.AttributeOptionList_1;")));
// When _invoke returns normally there is nothing to read, and the void operation is complete.
this._invoke(out);

 }
 catch (ApplicationException ex)
 {
 in = (InputStream)ex.getInputStream();
 // The ID read here selects among ParameterEx, AlreadyExistsEx and MaxAttributesForModeEx, in that
 // order.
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
 // A remarshal retry repeats the call with the same three arguments.
 addDeferredEntity_1(context,entity,options);
 }
 finally
 {
 this._releaseReply(in);
 }

 }
 catch (SystemException ex)
 {
 // Any CORBA system exception from this exchange leaves as the mapped RemoteException.
 throw Util.mapSystemException(ex);
 }

 }
  else
  {
   ServantObject so = null;
   // Colocated checkout for "addDeferredEntity_1".
   so = this._servant_preinvoke("addDeferredEntity_1",(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null) ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
   if (so == null)
   {
     addDeferredEntity_1(context,entity,options);
return ;

   }
   try
   {
     
// Copies context, entity and options in one call. tmp[1] becomes the copied EntityData_1 and
// tmp[2] the copied option array that the servant receives.
Object tmp[] = Util.copyObjects(new Object[]{context,entity,options},this._orb());
IntegratorContext_1 context_1 = (IntegratorContext_1)tmp[0];
EntityData_1 entity_1 = (EntityData_1)tmp[1];
AttributeOptionList_1[] options_1 = (AttributeOptionList_1[])tmp[2];
((ExtensibleAttributesService)so.servant).addDeferredEntity_1(context_1,entity_1,options_1);

   }
   catch(Throwable ex)
   {
   // Exception mapping mirrors the remote branch: the three declared types pass through as copies,
   // and everything else is wrapped.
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

    /**
     * Variant of addDeferredEntity_1 that takes an EntityData_2; the option array parameter has
     * the same type in both. On the local path the parameters themselves are reassigned to their
     * copies. This behaves like the separate locals used in addDeferredEntity_1, because Java
     * parameters are local variables.
     */
    public void addDeferredEntity_2(com.ralratra.iml.commonIML.IntegratorContext_1 intctx, com.ralratra.platform.extensibility.attributes.EntityData_2 ed, com.ralratra.platform.extensibility.attributes.AttributeOptionList_1[] newAL) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException, com.ralratra.platform.AlreadyExistsException, com.ralratra.platform.extensibility.attributes.MaxAttributesForModeException {
        if (!Util.isLocal(this)) {
            try {
                // in stays null when the call succeeds. It is set only from an
                // ApplicationException, so that the finally can release that reply.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addDeferredEntity_2", true);
                    $out.write_value(intctx, (class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1"))));
                    // The entity is hinted as EntityData_2; this is what separates the wire form
                    // of this operation from addDeferredEntity_1.
                    $out.write_value(ed, (class$com$ralratra$platform$extensibility$attributes$EntityData_2 != null ? class$com$ralratra$platform$extensibility$attributes$EntityData_2 : (class$com$ralratra$platform$extensibility$attributes$EntityData_2 = class$("com.ralratra.platform.extensibility.attributes.EntityData_2"))));
                    $out.write_value(cast_array(newAL), (array$Lcom$ralratra$platform$extensibility$attributes$AttributeOptionList_1 != null ? array$Lcom$ralratra$platform$extensibility$attributes$AttributeOptionList_1 : (array$Lcom$ralratra$platform$extensibility$attributes$AttributeOptionList_1 = class$("[Lcom.ralratra.platform.extensibility.attributes.AttributeOptionList_1;"))));
                    // Sends "addDeferredEntity_2" and waits. The returned reply stream is not
                    // needed for a void result.
                    _invoke($out);
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    // As in the other add operations, the ID chooses one of three rebuilt
                    // exceptions, and any other ID becomes UnexpectedException.
                    String id = in.read_string();
                    if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (com.ralratra.iml.commonIML.ParameterException)in.read_value((class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException"))));
                    else if (id.equals("IDL:com/ralratra/platform/AlreadyExistsEx:1.0"))
                        throw (com.ralratra.platform.AlreadyExistsException)in.read_value((class$com$ralratra$platform$AlreadyExistsException != null ? class$com$ralratra$platform$AlreadyExistsException : (class$com$ralratra$platform$AlreadyExistsException = class$("com.ralratra.platform.AlreadyExistsException"))));
                    else if (id.equals("IDL:com/ralratra/platform/extensibility/attributes/MaxAttributesForModeEx:1.0"))
                        throw (com.ralratra.platform.extensibility.attributes.MaxAttributesForModeException)in.read_value((class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException != null ? class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException : (class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException = class$("com.ralratra.platform.extensibility.attributes.MaxAttributesForModeException"))));
                    else
                        throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // Resends the whole request. The nested call returns nothing, so control then
                    // passes through the finally and out of the method.
                    addDeferredEntity_2(intctx, ed, newAL);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions leave as the RemoteException chosen by
                // Util.mapSystemException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Checks out the colocated servant for "addDeferredEntity_2".
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("addDeferredEntity_2", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService"))));
            // No servant available: call again so the locality test is repeated, then return
            // without a postinvoke.
            if (so == null) {
                addDeferredEntity_2(intctx, ed, newAL);
                return;
            }
            try {
                // Copies intctx, ed and newAL together. After the three assignments below, the
                // parameter names refer to the values copyObjects returned, and those are what the
                // servant receives.
                Object copies[] = Util.copyObjects(new Object[] {
                    intctx, ed, newAL
                }, _orb());
                intctx = (com.ralratra.iml.commonIML.IntegratorContext_1)copies[0];
                ed = (com.ralratra.platform.extensibility.attributes.EntityData_2)copies[1];
                newAL = (com.ralratra.platform.extensibility.attributes.AttributeOptionList_1[])copies[2];
                ((com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService)so.servant).addDeferredEntity_2(intctx, ed, newAL);
            } catch (Throwable ex) {
                // The copy is taken before the instanceof tests, so the object thrown to the
                // caller comes from the copy rather than from the servant's own exception.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ralratra.iml.commonIML.ParameterException)
                    throw (com.ralratra.iml.commonIML.ParameterException)exCopy;
                else if (exCopy instanceof com.ralratra.platform.AlreadyExistsException)
                    throw (com.ralratra.platform.AlreadyExistsException)exCopy;
                else if (exCopy instanceof com.ralratra.platform.extensibility.attributes.MaxAttributesForModeException)
                    throw (com.ralratra.platform.extensibility.attributes.MaxAttributesForModeException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends the context and two strings, entityName then entityDisplayName, as
     * "addEntitySubtype_1". Only ParameterException and AlreadyExistsException are declared. A
     * reply with the MaxAttributesForModeEx ID, which the add operations above accept, therefore
     * ends here as UnexpectedException.
     */
    public void addEntitySubtype_1(com.ralratra.iml.commonIML.IntegratorContext_1 intctx, String entityName, String entityDisplayName) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException, com.ralratra.platform.AlreadyExistsException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addEntitySubtype_1", true);
                    $out.write_value(intctx, (class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1"))));
                    // Both strings use the same String hint, so only their position tells the
                    // receiver which is the name and which the display name. Swapping these two
                    // writes would swap their meaning remotely.
                    $out.write_value(entityName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    $out.write_value(entityDisplayName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    _invoke($out);
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    // Two IDs are recognised; any other ID, including DataNotFoundEx, becomes
                    // UnexpectedException.
                    String id = in.read_string();
                    if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (com.ralratra.iml.commonIML.ParameterException)in.read_value((class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException"))));
                    else if (id.equals("IDL:com/ralratra/platform/AlreadyExistsEx:1.0"))
                        throw (com.ralratra.platform.AlreadyExistsException)in.read_value((class$com$ralratra$platform$AlreadyExistsException != null ? class$com$ralratra$platform$AlreadyExistsException : (class$com$ralratra$platform$AlreadyExistsException = class$("com.ralratra.platform.AlreadyExistsException"))));
                    else
                        throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // After a remarshal request the call is repeated with the same three
                    // arguments.
                    addEntitySubtype_1(intctx, entityName, entityDisplayName);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Mapped system exception.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local checkout for "addEntitySubtype_1".
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("addEntitySubtype_1", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService"))));
            if (so == null) {
                addEntitySubtype_1(intctx, entityName, entityDisplayName);
                return;
            }
            try {
                // Copies the context and both strings in one call; copies[1] and copies[2] keep
                // the name and display-name order.
                Object copies[] = Util.copyObjects(new Object[] {
                    intctx, entityName, entityDisplayName
                }, _orb());
                intctx = (com.ralratra.iml.commonIML.IntegratorContext_1)copies[0];
                entityName = (java.lang.String)copies[1];
                entityDisplayName = (java.lang.String)copies[2];
                ((com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService)so.servant).addEntitySubtype_1(intctx, entityName, entityDisplayName);
            } catch (Throwable ex) {
                // A copied ParameterException or AlreadyExistsException is rethrown as is; other
                // throwables are wrapped.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ralratra.iml.commonIML.ParameterException)
                    throw (com.ralratra.iml.commonIML.ParameterException)exCopy;
                else if (exCopy instanceof com.ralratra.platform.AlreadyExistsException)
                    throw (com.ralratra.platform.AlreadyExistsException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns its argument typed as Serializable so array parameters can be passed to
     * write_value(Serializable, Class). Nothing is copied and null passes through. A non-null
     * value that is not Serializable would fail here with ClassCastException, but Java arrays
     * implement Serializable, so the arrays passed in by this class cast without error.
     */
    private Serializable cast_array(java.lang.Object o) {
        return (Serializable) o;
    }

    // Resolves a class by name for the lazily filled class fields.
    static java.lang.Class class$(java.lang.String s) {
        try {
            // Class.forName resolves the name with the class loader of this stub class. Array
            // names use the "[L<element>;" descriptor form.
            return java.lang.Class.forName(s);
        } catch (java.lang.ClassNotFoundException e) {
            // ClassNotFoundException is rethrown as NoClassDefFoundError with the same message.
            // Because it is an Error, none of the many expressions that call class$ needs a throws
            // clause for it.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Sends the context, entity name, display name and a DisplayData_1 as
     * "configureEntityDisplay_1". Reply IDs are matched against ParameterEx and then
     * DataNotFoundEx; this operation does not recognise the AlreadyExistsEx or
     * MaxAttributesForModeEx IDs.
     */
    public void configureEntityDisplay_1(com.ralratra.iml.commonIML.IntegratorContext_1 intctx, String entityName, String displayName, com.ralratra.platform.extensibility.attributes.DisplayData_1 displayData) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException, com.ralratra.platform.DataNotFoundException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("configureEntityDisplay_1", true);
                    $out.write_value(intctx, (class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1"))));
                    $out.write_value(entityName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    $out.write_value(displayName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    // The display data is written last, with its DisplayData_1 hint, after the two
                    // strings.
                    $out.write_value(displayData, (class$com$ralratra$platform$extensibility$attributes$DisplayData_1 != null ? class$com$ralratra$platform$extensibility$attributes$DisplayData_1 : (class$com$ralratra$platform$extensibility$attributes$DisplayData_1 = class$("com.ralratra.platform.extensibility.attributes.DisplayData_1"))));
                    _invoke($out);
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    // The comparison is an exact string match, so an ID differing only in its
                    // version suffix would miss both branches and end as UnexpectedException.
                    if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (com.ralratra.iml.commonIML.ParameterException)in.read_value((class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException"))));
                    else if (id.equals("IDL:com/ralratra/platform/DataNotFoundEx:1.0"))
                        throw (com.ralratra.platform.DataNotFoundException)in.read_value((class$com$ralratra$platform$DataNotFoundException != null ? class$com$ralratra$platform$DataNotFoundException : (class$com$ralratra$platform$DataNotFoundException = class$("com.ralratra.platform.DataNotFoundException"))));
                    else
                        throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // The call is retried in full after a remarshal request.
                    configureEntityDisplay_1(intctx, entityName, displayName, displayData);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Mapped system exception.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Colocated checkout for "configureEntityDisplay_1".
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("configureEntityDisplay_1", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService"))));
            if (so == null) {
                configureEntityDisplay_1(intctx, entityName, displayName, displayData);
                return;
            }
            try {
                // All four arguments are objects, so all four are copied; copies[3] is the
                // DisplayData_1.
                Object copies[] = Util.copyObjects(new Object[] {
                    intctx, entityName, displayName, displayData
                }, _orb());
                intctx = (com.ralratra.iml.commonIML.IntegratorContext_1)copies[0];
                entityName = (java.lang.String)copies[1];
                displayName = (java.lang.String)copies[2];
                displayData = (com.ralratra.platform.extensibility.attributes.DisplayData_1)copies[3];
                ((com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService)so.servant).configureEntityDisplay_1(intctx, entityName, displayName, displayData);
            } catch (Throwable ex) {
                // Copies of ParameterException and DataNotFoundException are rethrown as declared;
                // any other throwable is wrapped.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ralratra.iml.commonIML.ParameterException)
                    throw (com.ralratra.iml.commonIML.ParameterException)exCopy;
                else if (exCopy instanceof com.ralratra.platform.DataNotFoundException)
                    throw (com.ralratra.platform.DataNotFoundException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends the context, four strings and an int as "createGeneratedDisplay_1". The strings go out
     * in the order firstName, secondName, thirdName, fourthName. Declares ParameterException and
     * DataNotFoundException.
     */
    public void createGeneratedDisplay_1(com.ralratra.iml.commonIML.IntegratorContext_1 intctx, String firstName, String secondName, String thirdName, String fourthName, int number) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException, com.ralratra.platform.DataNotFoundException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("createGeneratedDisplay_1", true);
                    $out.write_value(intctx, (class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1"))));
                    $out.write_value(firstName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    $out.write_value(secondName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    $out.write_value(thirdName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    $out.write_value(fourthName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    // write_long writes the int as a 32-bit CORBA long, the IDL type that maps to
                    // a Java int. For example, number 12 goes out as the four-byte value 12 right
                    // after fourthName. Primitives take no Class hint.
                    $out.write_long(number);
                    _invoke($out);
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    // Same two-ID check as configureEntityDisplay_1.
                    String id = in.read_string();
                    if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (com.ralratra.iml.commonIML.ParameterException)in.read_value((class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException"))));
                    else if (id.equals("IDL:com/ralratra/platform/DataNotFoundEx:1.0"))
                        throw (com.ralratra.platform.DataNotFoundException)in.read_value((class$com$ralratra$platform$DataNotFoundException != null ? class$com$ralratra$platform$DataNotFoundException : (class$com$ralratra$platform$DataNotFoundException = class$("com.ralratra.platform.DataNotFoundException"))));
                    else
                        throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // The retry passes number along unchanged with the strings.
                    createGeneratedDisplay_1(intctx, firstName, secondName, thirdName, fourthName, number);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Colocated checkout for "createGeneratedDisplay_1".
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("createGeneratedDisplay_1", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService"))));
            if (so == null) {
                createGeneratedDisplay_1(intctx, firstName, secondName, thirdName, fourthName, number);
                return;
            }
            try {
                // Only the five object arguments are copied: copies[0] is the context, and
                // copies[1] to copies[4] are the four strings in order. number is a primitive and
                // already passed by value, so it goes to the servant as it is.
                Object copies[] = Util.copyObjects(new Object[] {
                    intctx, firstName, secondName, thirdName, fourthName
                }, _orb());
                intctx = (com.ralratra.iml.commonIML.IntegratorContext_1)copies[0];
                firstName = (java.lang.String)copies[1];
                secondName = (java.lang.String)copies[2];
                thirdName = (java.lang.String)copies[3];
                fourthName = (java.lang.String)copies[4];
                ((com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService)so.servant).createGeneratedDisplay_1(intctx, firstName, secondName, thirdName, fourthName, number);
            } catch (Throwable ex) {
                // The copied throwable is mapped just as the remote branch's declared set is: two
                // types pass through, and the rest are wrapped.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ralratra.iml.commonIML.ParameterException)
                    throw (com.ralratra.iml.commonIML.ParameterException)exCopy;
                else if (exCopy instanceof com.ralratra.platform.DataNotFoundException)
                    throw (com.ralratra.platform.DataNotFoundException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Operation deleteAttribute_1
     */
    public void deleteAttribute_1(com.ralratra.iml.commonIML.IntegratorContext_1 clientContext, String entityName, String attributeName)
        throws RemoteException, ParameterException, DeleteActiveAttributeException
    {
        // Sends the context, entity name and attribute name as "deleteAttribute_1". The declared
        // user exceptions are ParameterException and DeleteActiveAttributeException, so the reply
        // is checked for those two IDs only.
        if (!Util.isLocal(this))
        {
            try
            {
                // Declared outside the inner try so the finally sees the stream that the exception
                // branch sets.
                InputStream _is = null;
                try
                {
                    OutputStream _os = (OutputStream)_request( "deleteAttribute_1", true);
                    _os.write_value(clientContext, (class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 :(class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1"))));
                    _os.write_value(entityName, (class$java$lang$String != null ? class$java$lang$String :(class$java$lang$String = class$("java.lang.String"))));
                    _os.write_value(attributeName, (class$java$lang$String != null ? class$java$lang$String :(class$java$lang$String = class$("java.lang.String"))));
                    _invoke(_os);
                    // Returning right after _invoke ends a successful call. The finally still runs
                    // and releases _is, which is still null on this path.
                    return;
                }
                catch(ApplicationException _exception)
                {
                    _is = (InputStream)_exception.getInputStream();
                    // The exception ID is read before the value, so the stream is left at the
                    // exception body.
                    String _exception_id = _is.read_string();

                    // Each matching branch throws, so the separate if statements act like an
                    // else-if chain. A ParameterEx ID does not reach the second test, and an ID
                    // matching neither falls through to UnexpectedException.
                    if (_exception_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                    {
                        throw (com.ralratra.iml.commonIML.ParameterException)_is.read_value((class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException :(class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException"))));
                    }
                    // In this stub, the DeleteActiveAttributeEx ID is recognised only by this
                    // operation.
                    if (_exception_id.equals("IDL:com/ralratra/platform/extensibility/attributes/DeleteActiveAttributeEx:1.0"))
                    {
                        throw (com.ralratra.platform.extensibility.attributes.DeleteActiveAttributeException)_is.read_value((class$com$ralratra$platform$extensibility$attributes$DeleteActiveAttributeException != null ? class$com$ralratra$platform$extensibility$attributes$DeleteActiveAttributeException :(class$com$ralratra$platform$extensibility$attributes$DeleteActiveAttributeException = class$("com.ralratra.platform.extensibility.attributes.DeleteActiveAttributeException"))));
                    }
                    throw new UnexpectedException(_exception_id);
                }
                catch(RemarshalException _exception)
                {
                    // After a remarshal request the whole call is repeated.
                    deleteAttribute_1(clientContext, entityName, attributeName);
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch(SystemException _sysException)
            {
                // CORBA system exceptions become the mapped RemoteException.
                throw Util.mapSystemException(_sysException);
            }
        }
        else
        {
            // Local checkout for "deleteAttribute_1".
            ServantObject _so = _servant_preinvoke("deleteAttribute_1", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService :(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService"))));
            if (_so == null)
            {
                deleteAttribute_1(clientContext, entityName, attributeName);
                return;
            }
            try
            {
                // The arguments are gathered into a three-slot array, copied as one group and read
                // back by index: 0 is the context, 1 the entity name and 2 the attribute name.
                Object [] _arguments = new Object[3];
                _arguments[0] = clientContext;
                _arguments[1] = entityName;
                _arguments[2] = attributeName;
                // _arguments is reassigned to the array copyObjects returns, so the casts below
                // read the copies.
                _arguments = (Object[])Util.copyObjects(_arguments, _orb());
                com.ralratra.iml.commonIML.IntegratorContext_1 a0 = (com.ralratra.iml.commonIML.IntegratorContext_1)_arguments[0];
                String a1 = (String)_arguments[1];
                String a2 = (String)_arguments[2];
                ((ExtensibleAttributesService)_so.servant).deleteAttribute_1(a0, a1, a2);
                // Explicit return after the servant call; the finally still ends the checkout.
                return;
            }
            catch (Throwable _ex)
            {
                // The servant's throwable is copied. The two declared types are then rethrown, and
                // anything else is wrapped by Util.wrapException.
                Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
                if (_exception instanceof com.ralratra.iml.commonIML.ParameterException)
                {
                    throw (com.ralratra.iml.commonIML.ParameterException)_exception;
                }
                if (_exception instanceof com.ralratra.platform.extensibility.attributes.DeleteActiveAttributeException)
                {
                    throw (com.ralratra.platform.extensibility.attributes.DeleteActiveAttributeException)_exception;
                }
                throw Util.wrapException(_exception);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Operation deprecateAttribute_1
     */
    public void deprecateAttribute_1(com.ralratra.iml.commonIML.IntegratorContext_1 clientContext, String entityName, String attributeName, boolean modify)
        throws RemoteException, ParameterException, DataNotFoundException
    {
        // Sends the context, entity name, attribute name and the boolean modify as
        // "deprecateAttribute_1". Declares ParameterException and DataNotFoundException.
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream _is = null;
                try
                {
                    OutputStream _os = (OutputStream)_request( "deprecateAttribute_1", true);
                    _os.write_value(clientContext, (class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 :(class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1"))));
                    _os.write_value(entityName, (class$java$lang$String != null ? class$java$lang$String :(class$java$lang$String = class$("java.lang.String"))));
                    _os.write_value(attributeName, (class$java$lang$String != null ? class$java$lang$String :(class$java$lang$String = class$("java.lang.String"))));
                    // modify is written as a CORBA boolean, one octet on the wire, after the two
                    // strings; the receiver reads it in that position.
                    _os.write_boolean(modify);
                    _invoke(_os);
                    return;
                }
                catch(ApplicationException _exception)
                {
                    _is = (InputStream)_exception.getInputStream();
                    String _exception_id = _is.read_string();

                    // ParameterEx is tested before DataNotFoundEx, and each match throws.
                    if (_exception_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                    {
                        throw (com.ralratra.iml.commonIML.ParameterException)_is.read_value((class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException :(class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException"))));
                    }
                    if (_exception_id.equals("IDL:com/ralratra/platform/DataNotFoundEx:1.0"))
                    {
                        throw (com.ralratra.platform.DataNotFoundException)_is.read_value((class$com$ralratra$platform$DataNotFoundException != null ? class$com$ralratra$platform$DataNotFoundException :(class$com$ralratra$platform$DataNotFoundException = class$("com.ralratra.platform.DataNotFoundException"))));
                    }
                    throw new UnexpectedException(_exception_id);
                }
                catch(RemarshalException _exception)
                {
                    // A remarshal request repeats the call, modify included.
                    deprecateAttribute_1(clientContext, entityName, attributeName, modify);
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch(SystemException _sysException)
            {
                // Mapped system exception.
                throw Util.mapSystemException(_sysException);
            }
        }
        else
        {
            // Local checkout for "deprecateAttribute_1".
            ServantObject _so = _servant_preinvoke("deprecateAttribute_1", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService :(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService"))));
            if (_so == null)
            {
                deprecateAttribute_1(clientContext, entityName, attributeName, modify);
                return;
            }
            try
            {
                // The array has three slots because only three arguments are objects. modify is a
                // primitive and reaches the servant through a3 without copying.
                Object [] _arguments = new Object[3];
                _arguments[0] = clientContext;
                _arguments[1] = entityName;
                _arguments[2] = attributeName;
                _arguments = (Object[])Util.copyObjects(_arguments, _orb());
                com.ralratra.iml.commonIML.IntegratorContext_1 a0 = (com.ralratra.iml.commonIML.IntegratorContext_1)_arguments[0];
                String a1 = (String)_arguments[1];
                String a2 = (String)_arguments[2];
                boolean a3 = modify;
                ((ExtensibleAttributesService)_so.servant).deprecateAttribute_1(a0, a1, a2, a3);
                return;
            }
            catch (Throwable _ex)
            {
                // Declared exceptions are rethrown as copies; others are wrapped.
                Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
                if (_exception instanceof com.ralratra.iml.commonIML.ParameterException)
                {
                    throw (com.ralratra.iml.commonIML.ParameterException)_exception;
                }
                if (_exception instanceof com.ralratra.platform.DataNotFoundException)
                {
                    throw (com.ralratra.platform.DataNotFoundException)_exception;
                }
                throw Util.wrapException(_exception);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Operation deprecateEntity_1
     */
    public void deprecateEntity_1(com.ralratra.iml.commonIML.IntegratorContext_1 clientContext, String entityName, boolean modify)
        throws RemoteException, ParameterException, DataNotFoundException
    {
        // Sends the context, entity name and modify as "deprecateEntity_1". It declares
        // ParameterException and DataNotFoundException, like deprecateAttribute_1 but without an
        // attribute name.
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream _is = null;
                try
                {
                    OutputStream _os = (OutputStream)_request( "deprecateEntity_1", true);
                    _os.write_value(clientContext, (class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 :(class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1"))));
                    _os.write_value(entityName, (class$java$lang$String != null ? class$java$lang$String :(class$java$lang$String = class$("java.lang.String"))));
                    // The boolean follows the single string on the wire.
                    _os.write_boolean(modify);
                    _invoke(_os);
                    return;
                }
                catch(ApplicationException _exception)
                {
                    _is = (InputStream)_exception.getInputStream();
                    String _exception_id = _is.read_string();

                    if (_exception_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                    {
                        throw (com.ralratra.iml.commonIML.ParameterException)_is.read_value((class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException :(class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException"))));
                    }
                    if (_exception_id.equals("IDL:com/ralratra/platform/DataNotFoundEx:1.0"))
                    {
                        throw (com.ralratra.platform.DataNotFoundException)_is.read_value((class$com$ralratra$platform$DataNotFoundException != null ? class$com$ralratra$platform$DataNotFoundException :(class$com$ralratra$platform$DataNotFoundException = class$("com.ralratra.platform.DataNotFoundException"))));
                    }
                    throw new UnexpectedException(_exception_id);
                }
                catch(RemarshalException _exception)
                {
                    // Repeats the call after a remarshal request.
                    deprecateEntity_1(clientContext, entityName, modify);
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch(SystemException _sysException)
            {
                // Mapped system exception.
                throw Util.mapSystemException(_sysException);
            }
        }
        else
        {
            // Local checkout for "deprecateEntity_1".
            ServantObject _so = _servant_preinvoke("deprecateEntity_1", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService :(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService"))));
            if (_so == null)
            {
                deprecateEntity_1(clientContext, entityName, modify);
                return;
            }
            try
            {
                // Two slots hold the two object arguments; a2 carries modify straight through.
                Object [] _arguments = new Object[2];
                _arguments[0] = clientContext;
                _arguments[1] = entityName;
                _arguments = (Object[])Util.copyObjects(_arguments, _orb());
                com.ralratra.iml.commonIML.IntegratorContext_1 a0 = (com.ralratra.iml.commonIML.IntegratorContext_1)_arguments[0];
                String a1 = (String)_arguments[1];
                boolean a2 = modify;
                ((ExtensibleAttributesService)_so.servant).deprecateEntity_1(a0, a1, a2);
                return;
            }
            catch (Throwable _ex)
            {
                // Same exception mapping as deprecateAttribute_1.
                Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
                if (_exception instanceof com.ralratra.iml.commonIML.ParameterException)
                {
                    throw (com.ralratra.iml.commonIML.ParameterException)_exception;
                }
                if (_exception instanceof com.ralratra.platform.DataNotFoundException)
                {
                    throw (com.ralratra.platform.DataNotFoundException)_exception;
                }
                throw Util.wrapException(_exception);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Operation getEntityModesAndSubtypes_1
     */
    public com.ralratra.platform.extensibility.attributes.EntityDisplayData_1[] getEntityModesAndSubtypes_1(com.ralratra.iml.commonIML.IntegratorContext_1 context, String entityName, boolean includeSubtypes)
        throws RemoteException, ParameterException
    {
        // Sends the context, entity name and includeSubtypes as "getEntityModesAndSubtypes_1" and
        // returns the EntityDisplayData_1[] from the reply. The body is wrapped in a try whose
        // catch passes any Throwable to rethrow$. rethrow$ throws that same object, so declared,
        // remote and unchecked exceptions all leave the method unchanged.
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream _is = null;
                    try
                    {
                        OutputStream _os = (OutputStream)_request( "getEntityModesAndSubtypes_1", true);
                        _os.write_value(context, (class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 :(class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1"))));
                        _os.write_value(entityName, (class$java$lang$String != null ? class$java$lang$String :(class$java$lang$String = class$("java.lang.String"))));
                        _os.write_boolean(includeSubtypes);
                        // Unlike a void operation, the reply stream from _invoke is kept in _is so
                        // the result can be read from it; the finally releases that same stream.
                        _is = (InputStream)_invoke(_os);
                        // The result is read with the EntityDisplayData_1[] array hint and cast to
                        // that type before being returned.
                        com.ralratra.platform.extensibility.attributes.EntityDisplayData_1[] _result = (com.ralratra.platform.extensibility.attributes.EntityDisplayData_1[])_is.read_value((array$Lcom$ralratra$platform$extensibility$attributes$EntityDisplayData_1 != null ? array$Lcom$ralratra$platform$extensibility$attributes$EntityDisplayData_1 :(array$Lcom$ralratra$platform$extensibility$attributes$EntityDisplayData_1 = class$("[Lcom.ralratra.platform.extensibility.attributes.EntityDisplayData_1;"))));
                        return _result;
                    }
                    catch(ApplicationException _exception)
                    {
                        _is = (InputStream)_exception.getInputStream();
                        // Only the ParameterEx ID is recognised for this operation; any other ID
                        // becomes UnexpectedException.
                        String _exception_id = _is.read_string();

                        if (_exception_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        {
                            throw (com.ralratra.iml.commonIML.ParameterException)_is.read_value((class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException :(class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException"))));
                        }
                        throw new UnexpectedException(_exception_id);
                    }
                    catch(RemarshalException _exception)
                    {
                        // On remarshal the repeated call's result is returned, and the finally
                        // then releases this attempt's reply.
                        com.ralratra.platform.extensibility.attributes.EntityDisplayData_1[] _result =getEntityModesAndSubtypes_1(context, entityName, includeSubtypes);
                        return _result;
                    }
                    finally
                    {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException _sysException)
                {
                    // System exceptions become the mapped RemoteException.
                    throw Util.mapSystemException(_sysException);
                }
            }
            else
            {
                // Local checkout for "getEntityModesAndSubtypes_1".
                ServantObject _so = _servant_preinvoke("getEntityModesAndSubtypes_1", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService :(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService"))));
                if (_so == null)
                {
                    // Without a servant, the result of a repeated call that re-checks locality is
                    // returned.
                    com.ralratra.platform.extensibility.attributes.EntityDisplayData_1[] _result =getEntityModesAndSubtypes_1(context, entityName, includeSubtypes);
                    return _result;
                }
                try
                {
                    // Two slots hold the context and entity name; includeSubtypes is passed as a2
                    // without copying.
                    Object [] _arguments = new Object[2];
                    _arguments[0] = context;
                    _arguments[1] = entityName;
                    _arguments = (Object[])Util.copyObjects(_arguments, _orb());
                    com.ralratra.iml.commonIML.IntegratorContext_1 a0 = (com.ralratra.iml.commonIML.IntegratorContext_1)_arguments[0];
                    String a1 = (String)_arguments[1];
                    boolean a2 = includeSubtypes;
                    com.ralratra.platform.extensibility.attributes.EntityDisplayData_1[] _result = ((ExtensibleAttributesService)_so.servant).getEntityModesAndSubtypes_1(a0, a1, a2);
                    // The array the servant returns is copied before it goes back, so the caller
                    // and the servant hold separate arrays.
                    _result = (com.ralratra.platform.extensibility.attributes.EntityDisplayData_1[])Util.copyObject(_result, _orb());
                    return _result;
                }
                catch (Throwable _ex)
                {
                    // A copied ParameterException is rethrown; anything else is wrapped.
                    Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
                    if (_exception instanceof com.ralratra.iml.commonIML.ParameterException)
                    {
                        throw (com.ralratra.iml.commonIML.ParameterException)_exception;
                    }
                    throw Util.wrapException(_exception);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable _undeclared)
        {
            // Rethrows the caught throwable unchanged
            throw rethrow$(_undeclared);
        }
    }

   /**
    * Sends the context and one string as "publishDeferredEntity_1". Declares ParameterException
    * and DataNotFoundException.
    */
   public void publishDeferredEntity_1(IntegratorContext_1 context, String value) throws RemoteException, ParameterException, DataNotFoundException {
      if(!Util.isLocal(this)) {
         // Declared above both try blocks and set to null, so the finally can release it whether
         // or not an exception reply arrived.
         InputStream in = null;

         try {
            try {
               // Opens the request; the string parameter is written next, with the String hint.
               OutputStream out = (OutputStream)this._request("publishDeferredEntity_1", true);
               out.write_value(context, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null?class$com$ralratra$iml$commonIML$IntegratorContext_1:(class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
               out.write_value(value, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               // Two IDs are recognised, tested in order, and each throws.
               String id = in.read_string();
               if(id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                  throw (ParameterException)in.read_value(class$com$ralratra$iml$commonIML$ParameterException != null?class$com$ralratra$iml$commonIML$ParameterException:(class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
               } else if(id.equals("IDL:com/ralratra/platform/DataNotFoundEx:1.0")) {
                  throw (DataNotFoundException)in.read_value(class$com$ralratra$platform$DataNotFoundException != null?class$com$ralratra$platform$DataNotFoundException:(class$com$ralratra$platform$DataNotFoundException = class$("com.ralratra.platform.DataNotFoundException")));
               } else {
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // Retry after remarshal.
               this.publishDeferredEntity_1(context, value);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            // Mapped system exception.
            throw Util.mapSystemException(ex);
         }
      } else {
         // Local checkout for "publishDeferredEntity_1".
         ServantObject servantObject = this._servant_preinvoke("publishDeferredEntity_1", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null?class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService:(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
         if(servantObject == null) {
            this.publishDeferredEntity_1(context, value);
            return;
         }

         try {
            // Copies the context and the string together; copies[1] is the string handed to the
            // servant.
            Object[] copies = Util.copyObjects(new Object[]{context, value}, this._orb());
            IntegratorContext_1 contextCopy = (IntegratorContext_1)copies[0];
            String valueCopy = (String)copies[1];
            ((ExtensibleAttributesService)servantObject.servant).publishDeferredEntity_1(contextCopy, valueCopy);
         } catch (Throwable ex) {
            // The copied exception is mapped: the two declared types are rethrown and the rest are
            // wrapped.
            Throwable copy = (Throwable)Util.copyObject(ex, this._orb());
            if(copy instanceof ParameterException) {
               throw (ParameterException)copy;
            }

            if(copy instanceof DataNotFoundException) {
               throw (DataNotFoundException)copy;
            }

            throw Util.wrapException(copy);
         } finally {
            this._servant_postinvoke(servantObject);
         }
      }

   }

   /**
    * Sends the context and a boolean as "queryAllEntities_1" and returns the EntityData_1[] from
    * the reply; only ParameterException is declared.
    */
   public EntityData_1[] queryAllEntities_1(IntegratorContext_1 context, boolean flag) throws RemoteException, ParameterException {
      if(!Util.isLocal(this)) {
         InputStream in = null;

         // result is assigned only by the remarshal branch. The success path returns from inside
         // the try and the exception paths throw, so the return after the try is reached only
         // after a retry.
         EntityData_1[] result;
         try {
            try {
               OutputStream out = (OutputStream)this._request("queryAllEntities_1", true);
               out.write_value(context, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null?class$com$ralratra$iml$commonIML$IntegratorContext_1:(class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
               // flag is written after the context, and no other arguments follow.
               out.write_boolean(flag);
               in = (InputStream)this._invoke(out);
               // Reads the result with the EntityData_1[] hint; the finally runs before the value
               // leaves the method.
               return (EntityData_1[])in.read_value(array$Lcom$ralratra$platform$extensibility$attributes$EntityData_1 != null?array$Lcom$ralratra$platform$extensibility$attributes$EntityData_1:(array$Lcom$ralratra$platform$extensibility$attributes$EntityData_1 = class$("[Lcom.ralratra.platform.extensibility.attributes.EntityData_1;")));
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               // Only ParameterEx is recognised here.
               String id = in.read_string();
               if(id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                  throw (ParameterException)in.read_value(class$com$ralratra$iml$commonIML$ParameterException != null?class$com$ralratra$iml$commonIML$ParameterException:(class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // The retried call's array is stored and returned after the finally.
               result = this.queryAllEntities_1(context, flag);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            // Mapped system exception.
            throw Util.mapSystemException(ex);
         }

         return result;
      } else {
         ServantObject servantObject = this._servant_preinvoke("queryAllEntities_1", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null?class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService:(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
         // No servant: the call is repeated and its result returned.
         if(servantObject == null) {
            return this.queryAllEntities_1(context, flag);
         } else {
            try {
               // Only the context needs copying, so copyObject is used on that single object; flag
               // goes through as a primitive.
               IntegratorContext_1 contextCopy = (IntegratorContext_1)Util.copyObject(context, this._orb());
               EntityData_1[] result = ((ExtensibleAttributesService)servantObject.servant).queryAllEntities_1(contextCopy, flag);
               // The returned array is copied so that caller and servant do not share it.
               return (EntityData_1[])Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               // The copied exception is mapped: ParameterException passes, anything else is
               // wrapped.
               Throwable copy = (Throwable)Util.copyObject(ex, this._orb());
               if(copy instanceof ParameterException) {
                  throw (ParameterException)copy;
               } else {
                  throw Util.wrapException(copy);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Same shape as queryAllEntities_1, but sent as "queryAllEntities_2" and returning
    * EntityData_2[].
    */
   public EntityData_2[] queryAllEntities_2(IntegratorContext_1 context, boolean flag) throws RemoteException, ParameterException {
      if(!Util.isLocal(this)) {
         InputStream in = null;

         EntityData_2[] result;
         try {
            try {
               OutputStream out = (OutputStream)this._request("queryAllEntities_2", true);
               out.write_value(context, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null?class$com$ralratra$iml$commonIML$IntegratorContext_1:(class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
               out.write_boolean(flag);
               in = (InputStream)this._invoke(out);
               // The EntityData_2[] hint is the only marshalling difference from
               // queryAllEntities_1.
               return (EntityData_2[])in.read_value(array$Lcom$ralratra$platform$extensibility$attributes$EntityData_2 != null?array$Lcom$ralratra$platform$extensibility$attributes$EntityData_2:(array$Lcom$ralratra$platform$extensibility$attributes$EntityData_2 = class$("[Lcom.ralratra.platform.extensibility.attributes.EntityData_2;")));
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if(id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                  throw (ParameterException)in.read_value(class$com$ralratra$iml$commonIML$ParameterException != null?class$com$ralratra$iml$commonIML$ParameterException:(class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // The retry stores its result for the return after the finally.
               result = this.queryAllEntities_2(context, flag);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }

         return result;
      } else {
         ServantObject servantObject = this._servant_preinvoke("queryAllEntities_2", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null?class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService:(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
         if(servantObject == null) {
            return this.queryAllEntities_2(context, flag);
         } else {
            try {
               // The context is copied as a single object.
               IntegratorContext_1 contextCopy = (IntegratorContext_1)Util.copyObject(context, this._orb());
               EntityData_2[] result = ((ExtensibleAttributesService)servantObject.servant).queryAllEntities_2(contextCopy, flag);
               // The result array is copied before it is returned.
               return (EntityData_2[])Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               Throwable copy = (Throwable)Util.copyObject(ex, this._orb());
               if(copy instanceof ParameterException) {
                  throw (ParameterException)copy;
               } else {
                  throw Util.wrapException(copy);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Sends the context and three strings, value1 to value3 in that order, as
    * "queryAttributeListOfValues_1" and returns the OptionData_1[] from the reply.
    */
   public OptionData_1[] queryAttributeListOfValues_1(IntegratorContext_1 context, String value1, String value2, String value3) throws RemoteException, ParameterException {
      if(!Util.isLocal(this)) {
         InputStream in = null;

         OptionData_1[] result;
         try {
            try {
               OutputStream out = (OutputStream)this._request("queryAttributeListOfValues_1", true);
               out.write_value(context, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null?class$com$ralratra$iml$commonIML$IntegratorContext_1:(class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
               out.write_value(value1, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
               out.write_value(value2, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
               // These are three successive writes with the same String hint, so position alone
               // tells the receiver which value is which.
               out.write_value(value3, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
               in = (InputStream)this._invoke(out);
               // Reads the OptionData_1[] result.
               return (OptionData_1[])in.read_value(array$Lcom$ralratra$platform$OptionData_1 != null?array$Lcom$ralratra$platform$OptionData_1:(array$Lcom$ralratra$platform$OptionData_1 = class$("[Lcom.ralratra.platform.OptionData_1;")));
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if(id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                  throw (ParameterException)in.read_value(class$com$ralratra$iml$commonIML$ParameterException != null?class$com$ralratra$iml$commonIML$ParameterException:(class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // Retry after remarshal.
               result = this.queryAttributeListOfValues_1(context, value1, value2, value3);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }

         return result;
      } else {
         ServantObject servantObject = this._servant_preinvoke("queryAttributeListOfValues_1", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null?class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService:(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
         if(servantObject == null) {
            // No servant: the call is repeated.
            return this.queryAttributeListOfValues_1(context, value1, value2, value3);
         } else {
            try {
               // Copies the context and all three strings as one group.
               Object[] copies = Util.copyObjects(new Object[]{context, value1, value2, value3}, this._orb());
               IntegratorContext_1 contextCopy = (IntegratorContext_1)copies[0];
               String value1Copy = (String)copies[1];
               String value2Copy = (String)copies[2];
               String value3Copy = (String)copies[3];
               OptionData_1[] result = ((ExtensibleAttributesService)servantObject.servant).queryAttributeListOfValues_1(contextCopy, value1Copy, value2Copy, value3Copy);
               // The result array is copied.
               return (OptionData_1[])Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               Throwable copy = (Throwable)Util.copyObject(ex, this._orb());
               if(copy instanceof ParameterException) {
                  throw (ParameterException)copy;
               } else {
                  throw Util.wrapException(copy);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

    // Type-specific operations
    
    public com.ralratra.platform.extensibility.attributes.ModeAttributeDetailData_1 queryAttributeModeDetails_1(com.ralratra.iml.commonIML.IntegratorContext_1 context, java.lang.String e2eId, java.lang.String attributeName, java.lang.String attributeMode, boolean isModeGroup) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException {
      // Sends the context, e2eId, attributeName, attributeMode and isModeGroup as
      // "queryAttributeModeDetails_1" and returns a ModeAttributeDetailData_1. The outer try hands
      // any Throwable to rethrow$, which throws it again unchanged.
      try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("queryAttributeModeDetails_1",true);
                        // The four object arguments are written with their hints in parameter
                        // order.
                        _os.write_value(context, 
                                    class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? 
                                        class$com$ralratra$iml$commonIML$IntegratorContext_1 : 
                                        (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                        _os.write_value(e2eId, 
                                    class$java$lang$String != null ? 
                                        class$java$lang$String : 
                                        (class$java$lang$String = class$("java.lang.String")));
                        _os.write_value(attributeName, 
                                    class$java$lang$String != null ? 
                                        class$java$lang$String : 
                                        (class$java$lang$String = class$("java.lang.String")));
                        _os.write_value(attributeMode, 
                                    class$java$lang$String != null ? 
                                        class$java$lang$String : 
                                        (class$java$lang$String = class$("java.lang.String")));
                        // isModeGroup is written last, after the three strings.
                        _os.write_boolean(isModeGroup); 
                    _is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
                    // Reads the single result value with the ModeAttributeDetailData_1 hint.
                    return (com.ralratra.platform.extensibility.attributes.ModeAttributeDetailData_1)_is.read_value(class$com$ralratra$platform$extensibility$attributes$ModeAttributeDetailData_1 != null ? class$com$ralratra$platform$extensibility$attributes$ModeAttributeDetailData_1 : (class$com$ralratra$platform$extensibility$attributes$ModeAttributeDetailData_1 = class$("com.ralratra.platform.extensibility.attributes.ModeAttributeDetailData_1")));
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _is.read_string();
                    // Only ParameterEx is recognised.
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (com.ralratra.iml.commonIML.ParameterException)_is.read_value(class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rx ) {
                    // Remarshal: the repeated call's result is returned.
                    return queryAttributeModeDetails_1(context, e2eId, attributeName, attributeMode, isModeGroup);
                } finally {
                    this._releaseReply(_is);
                }
            } catch( org.omg.CORBA.SystemException _ex ) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            // Local checkout for "queryAttributeModeDetails_1".
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("queryAttributeModeDetails_1", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
            if( _so == null )
                return queryAttributeModeDetails_1(context, e2eId, attributeName, attributeMode, isModeGroup);
            try {
                // Four objects go into the copy array; isModeGroup is handed to the servant
                // directly.
                Object[] _args = new Object[] {context,e2eId,attributeName,attributeMode};
                _args = (Object[])javax.rmi.CORBA.Util.copyObjects(_args, _orb());
                
                com.ralratra.iml.commonIML.IntegratorContext_1 _cparam0 = (com.ralratra.iml.commonIML.IntegratorContext_1)_args[0];
                java.lang.String _cparam1 = (java.lang.String)_args[1];
                java.lang.String _cparam2 = (java.lang.String)_args[2];
                java.lang.String _cparam3 = (java.lang.String)_args[3];
                
                com.ralratra.platform.extensibility.attributes.ModeAttributeDetailData_1 _result = ((com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService) _so.servant).queryAttributeModeDetails_1(_cparam0,_cparam1,_cparam2,_cparam3,isModeGroup);
                // The servant's result is copied before it is returned.
                return (com.ralratra.platform.extensibility.attributes.ModeAttributeDetailData_1)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch( java.lang.Throwable ex0) {
                // The copied exception is mapped: ParameterException passes, and others are
                // wrapped.
                Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex0, _orb());
                if( ex instanceof com.ralratra.iml.commonIML.ParameterException )
                   throw (com.ralratra.iml.commonIML.ParameterException)ex;
                throw javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                this._servant_postinvoke(_so);
            }
        }         
      } catch (Throwable undeclared$) {
        // Passes whatever was thrown on unchanged.
        throw rethrow$(undeclared$);
      }
    }   

    /**
     * Same as queryAttributeModeDetails_1, but sent as "queryAttributeModeDetails_2" and returning
     * ModeAttributeDetailData_2.
     */
    public com.ralratra.platform.extensibility.attributes.ModeAttributeDetailData_2 queryAttributeModeDetails_2(com.ralratra.iml.commonIML.IntegratorContext_1 context, java.lang.String e2eId, java.lang.String attributeName, java.lang.String attributeMode, boolean isModeGroup) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException {
      try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                   org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("queryAttributeModeDetails_2",true);
                        _os.write_value(context, 
                                    class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? 
                                        class$com$ralratra$iml$commonIML$IntegratorContext_1 : 
                                        (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                        _os.write_value(e2eId, 
                                    class$java$lang$String != null ? 
                                        class$java$lang$String : 
                                        (class$java$lang$String = class$("java.lang.String")));
                        _os.write_value(attributeName, 
                                    class$java$lang$String != null ? 
                                        class$java$lang$String : 
                                        (class$java$lang$String = class$("java.lang.String")));
                        _os.write_value(attributeMode, 
                                    class$java$lang$String != null ? 
                                        class$java$lang$String : 
                                        (class$java$lang$String = class$("java.lang.String")));
                        _os.write_boolean(isModeGroup); 
                    _is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
                    // The operation name and this _2 result hint are what separate this variant
                    // from queryAttributeModeDetails_1.
                    return (com.ralratra.platform.extensibility.attributes.ModeAttributeDetailData_2)_is.read_value(class$com$ralratra$platform$extensibility$attributes$ModeAttributeDetailData_2 != null ? class$com$ralratra$platform$extensibility$attributes$ModeAttributeDetailData_2 : (class$com$ralratra$platform$extensibility$attributes$ModeAttributeDetailData_2 = class$("com.ralratra.platform.extensibility.attributes.ModeAttributeDetailData_2")));
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (com.ralratra.iml.commonIML.ParameterException)_is.read_value(class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rx ) {
                    // Remarshal: the repeated call's result is returned.
                    return queryAttributeModeDetails_2(context, e2eId, attributeName, attributeMode, isModeGroup);
                } finally {
                    this._releaseReply(_is);
                }
            } catch( org.omg.CORBA.SystemException _ex ) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("queryAttributeModeDetails_2", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
            if( _so == null )
                return queryAttributeModeDetails_2(context, e2eId, attributeName, attributeMode, isModeGroup);
            try {
                // The copy array again holds four objects, with isModeGroup passed separately.
                Object[] _args = new Object[] {context,e2eId,attributeName,attributeMode};
                _args = (Object[])javax.rmi.CORBA.Util.copyObjects(_args, _orb());
                
                com.ralratra.iml.commonIML.IntegratorContext_1 _cparam0 = (com.ralratra.iml.commonIML.IntegratorContext_1)_args[0];
                java.lang.String _cparam1 = (java.lang.String)_args[1];
                java.lang.String _cparam2 = (java.lang.String)_args[2];
                java.lang.String _cparam3 = (java.lang.String)_args[3];
                
                com.ralratra.platform.extensibility.attributes.ModeAttributeDetailData_2 _result = ((com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService) _so.servant).queryAttributeModeDetails_2(_cparam0,_cparam1,_cparam2,_cparam3,isModeGroup);
                // The result is copied.
                return (com.ralratra.platform.extensibility.attributes.ModeAttributeDetailData_2)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch( java.lang.Throwable ex0) {
                Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex0, _orb());
                if( ex instanceof com.ralratra.iml.commonIML.ParameterException )
                   throw (com.ralratra.iml.commonIML.ParameterException)ex;
                throw javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                this._servant_postinvoke(_so);
            }
        }         
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }   

    /**
     * Sends the context, e2eId, attributeName and isModeGroup as "queryAttributeModes_1" and
     * returns a String[].
     */
    public java.lang.String[] queryAttributeModes_1(com.ralratra.iml.commonIML.IntegratorContext_1 context, java.lang.String e2eId, java.lang.String attributeName, boolean isModeGroup) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException {
      try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                   org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("queryAttributeModes_1",true);
                        _os.write_value(context, 
                                    class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? 
                                        class$com$ralratra$iml$commonIML$IntegratorContext_1 : 
                                        (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                        _os.write_value(e2eId, 
                                    class$java$lang$String != null ? 
                                        class$java$lang$String : 
                                        (class$java$lang$String = class$("java.lang.String")));
                        _os.write_value(attributeName, 
                                    class$java$lang$String != null ? 
                                        class$java$lang$String : 
                                        (class$java$lang$String = class$("java.lang.String")));
                        _os.write_boolean(isModeGroup); 
                    _is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
                    // The String[] result is read with the array hint.
                    return (java.lang.String[])_is.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (com.ralratra.iml.commonIML.ParameterException)_is.read_value(class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rx ) {
                    // Remarshal retry.
                    return queryAttributeModes_1(context, e2eId, attributeName, isModeGroup);
                } finally {
                    this._releaseReply(_is);
                }
            } catch( org.omg.CORBA.SystemException _ex ) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("queryAttributeModes_1", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
            if( _so == null )
                return queryAttributeModes_1(context, e2eId, attributeName, isModeGroup);
            try {
                // Three object arguments are copied.
                Object[] _args = new Object[] {context,e2eId,attributeName};
                _args = (Object[])javax.rmi.CORBA.Util.copyObjects(_args, _orb());
                
                com.ralratra.iml.commonIML.IntegratorContext_1 _cparam0 = (com.ralratra.iml.commonIML.IntegratorContext_1)_args[0];
                java.lang.String _cparam1 = (java.lang.String)_args[1];
                java.lang.String _cparam2 = (java.lang.String)_args[2];
                java.lang.String[] _result = ((com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService) _so.servant).queryAttributeModes_1(_cparam0,_cparam1,_cparam2,isModeGroup);
                // The result array is copied.
                return (java.lang.String[])javax.rmi.CORBA.Util.copyObject(_result, _orb());
            }
            catch( java.lang.Throwable ex0) {
                Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex0, _orb());
                if( ex instanceof com.ralratra.iml.commonIML.ParameterException )
                   throw (com.ralratra.iml.commonIML.ParameterException)ex;
                throw javax.rmi.CORBA.Util.wrapException(ex);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }   

  /**
   * Sends the context, two strings and a boolean as "queryAttribute_1" and returns an
   * AttributeData_1. Remarshal retries here use a loop instead of a self-call.
   */
  public AttributeData_1 queryAttribute_1(IntegratorContext_1 context, String firstArg, String secondArg, boolean flag)
    throws RemoteException, ParameterException
  {
    try
    {
      if (!Util.isLocal(this))
      {
        try
        {
          // Each pass of the do/while(true) loop builds a new request. A pass ends by returning
          // the result, by throwing, or by continuing after a RemarshalException.
          do
          {
            // Declared inside the loop, so each attempt starts from null and its finally releases
            // only that attempt's reply.
            InputStream in = null;
            try
            {
              OutputStream out = (OutputStream)_request("queryAttribute_1", true);
              out.write_value(context, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
              out.write_value(firstArg, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
              out.write_value(secondArg, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
              out.write_boolean(flag);
              in = (InputStream)_invoke(out);
              // The result is read with the AttributeData_1 hint.
              AttributeData_1 result = (AttributeData_1)in.read_value(class$com$ralratra$platform$extensibility$attributes$AttributeData_1 != null ? class$com$ralratra$platform$extensibility$attributes$AttributeData_1 : (class$com$ralratra$platform$extensibility$attributes$AttributeData_1 = class$("com.ralratra.platform.extensibility.attributes.AttributeData_1")));
              return result;
            }
            catch (ApplicationException applicationException)
            {
              in = (InputStream)applicationException.getInputStream();
              // Only ParameterEx is recognised.
              String exceptionId = in.read_string();
              if (exceptionId.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                throw (ParameterException)in.read_value(class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
              throw new UnexpectedException(exceptionId);
            }
            catch (RemarshalException remarshal)
            {
              // the request is sent again
              continue;
            }
            finally
            {
              // Runs before the continue takes effect, so the failed attempt's reply is released
              // before the next request is built.
              _releaseReply(in);
            }
          }
          while (true);
        }
        catch (SystemException systemException)
        {
          // Mapped system exception; it ends the loop.
          throw Util.mapSystemException(systemException);
        }
      }
      // Reached only when isLocal was true, since the remote branch leaves its endless loop only
      // by return or throw; no else is needed.
      ServantObject servant = _servant_preinvoke("queryAttribute_1", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
      // No servant: the call is repeated.
      if (servant == null)
        return queryAttribute_1(context, firstArg, secondArg, flag);
      try
      {
        // Copies the context and the two strings; flag is passed directly.
        Object copies[] = Util.copyObjects(new Object[] { context, firstArg, secondArg }, _orb());
        IntegratorContext_1 contextCopy = (IntegratorContext_1)copies[0];
        String firstArgCopy = (String)copies[1];
        String secondArgCopy = (String)copies[2];
        // Calls the servant and copies its result in one expression.
        AttributeData_1 result = (AttributeData_1)Util.copyObject(((ExtensibleAttributesService)servant.servant).queryAttribute_1(contextCopy, firstArgCopy, secondArgCopy, flag), _orb());
        return result;
      }
      catch (Throwable thrown)
      {
        // The copied exception is mapped: ParameterException passes, and others are wrapped.
        Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
        if (copied instanceof ParameterException)
          throw (ParameterException)copied;
        throw Util.wrapException(copied);
      }
      finally
      {
        _servant_postinvoke(servant);
      }
    }
    catch (Throwable undeclared)
    {
      // passes any throwable on unchanged
      throw rethrow$(undeclared);
    }
  }

  /**
   * Sends the context, three strings and a boolean as "queryDisplayAttributeReferences_1" and
   * returns a DisplayAttributeReferenceData_1[]. Retries use the same loop as queryAttribute_1.
   */
  public DisplayAttributeReferenceData_1[] queryDisplayAttributeReferences_1(IntegratorContext_1 context, String firstArg, String secondArg, String thirdArg, boolean flag)
    throws RemoteException, ParameterException
  {
    try
    {
      if (!Util.isLocal(this))
      {
        try
        {
          // Each iteration is one attempt, and continue after a remarshal starts the next.
          do
          {
            InputStream in = null;
            try
            {
              OutputStream out = (OutputStream)_request("queryDisplayAttributeReferences_1", true);
              out.write_value(context, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
              out.write_value(firstArg, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
              out.write_value(secondArg, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
              out.write_value(thirdArg, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
              out.write_boolean(flag);
              in = (InputStream)_invoke(out);
              // The result is read with the DisplayAttributeReferenceData_1[] hint.
              DisplayAttributeReferenceData_1 result[] = (DisplayAttributeReferenceData_1[])in.read_value(array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeReferenceData_1 != null ? array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeReferenceData_1 : (array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeReferenceData_1 = class$("[Lcom.ralratra.platform.extensibility.attributes.DisplayAttributeReferenceData_1;")));
              return result;
            }
            catch (ApplicationException applicationException)
            {
              in = (InputStream)applicationException.getInputStream();
              String exceptionId = in.read_string();
              if (exceptionId.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                throw (ParameterException)in.read_value(class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
              throw new UnexpectedException(exceptionId);
            }
            catch (RemarshalException remarshal)
            {
              // the request is sent again
              continue;
            }
            finally
            {
              // Releases this attempt's reply before any retry.
              _releaseReply(in);
            }
          }
          while (true);
        }
        catch (SystemException systemException)
        {
          throw Util.mapSystemException(systemException);
        }
      }
      // As in queryAttribute_1, this point is reached only on the local path.
      ServantObject servant = _servant_preinvoke("queryDisplayAttributeReferences_1", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
      if (servant == null)
        return queryDisplayAttributeReferences_1(context, firstArg, secondArg, thirdArg, flag);
      try
      {
        // Copies the context and the three strings; flag goes straight through.
        Object copies[] = Util.copyObjects(new Object[] { context, firstArg, secondArg, thirdArg }, _orb());
        IntegratorContext_1 contextCopy = (IntegratorContext_1)copies[0];
        String firstArgCopy = (String)copies[1];
        String secondArgCopy = (String)copies[2];
        String thirdArgCopy = (String)copies[3];
        // The servant's result is copied in the same expression.
        DisplayAttributeReferenceData_1 result[] = (DisplayAttributeReferenceData_1[])Util.copyObject(((ExtensibleAttributesService)servant.servant).queryDisplayAttributeReferences_1(contextCopy, firstArgCopy, secondArgCopy, thirdArgCopy, flag), _orb());
        return result;
      }
      catch (Throwable thrown)
      {
        Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
        if (copied instanceof ParameterException)
          throw (ParameterException)copied;
        throw Util.wrapException(copied);
      }
      finally
      {
        _servant_postinvoke(servant);
      }
    }
    catch (Throwable undeclared)
    {
      // passes any throwable on unchanged
      throw rethrow$(undeclared);
    }
  }

  /**
   * Same as queryDisplayAttributeReferences_1, but sent as "queryDisplayAttributeReferences_2" and
   * returning the _2 array type.
   */
  public DisplayAttributeReferenceData_2[] queryDisplayAttributeReferences_2(IntegratorContext_1 context, String firstArg, String secondArg, String thirdArg, boolean flag)
    throws RemoteException, ParameterException
  {
    try
    {
      if (!Util.isLocal(this))
      {
        try
        {
          // The same retry loop as the _1 variant.
          do
          {
            InputStream in = null;
            try
            {
              OutputStream out = (OutputStream)_request("queryDisplayAttributeReferences_2", true);
              out.write_value(context, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
              out.write_value(firstArg, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
              out.write_value(secondArg, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
              out.write_value(thirdArg, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
              out.write_boolean(flag);
              in = (InputStream)_invoke(out);
              // The _2 array hint must match the declared return type, or the cast would fail.
              DisplayAttributeReferenceData_2 result[] = (DisplayAttributeReferenceData_2[])in.read_value(array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeReferenceData_2 != null ? array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeReferenceData_2 : (array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeReferenceData_2 = class$("[Lcom.ralratra.platform.extensibility.attributes.DisplayAttributeReferenceData_2;")));
              return result;
            }
            catch (ApplicationException applicationException)
            {
              in = (InputStream)applicationException.getInputStream();
              String exceptionId = in.read_string();
              if (exceptionId.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                throw (ParameterException)in.read_value(class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
              throw new UnexpectedException(exceptionId);
            }
            catch (RemarshalException remarshal)
            {
              // the request is sent again
              continue;
            }
            finally
            {
              // Reply released per attempt.
              _releaseReply(in);
            }
          }
          while (true);
        }
        catch (SystemException systemException)
        {
          throw Util.mapSystemException(systemException);
        }
      }
      // Reached only on the local path.
      ServantObject servant = _servant_preinvoke("queryDisplayAttributeReferences_2", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
      if (servant == null)
        return queryDisplayAttributeReferences_2(context, firstArg, secondArg, thirdArg, flag);
      try
      {
        Object copies[] = Util.copyObjects(new Object[] { context, firstArg, secondArg, thirdArg }, _orb());
        IntegratorContext_1 contextCopy = (IntegratorContext_1)copies[0];
        String firstArgCopy = (String)copies[1];
        String secondArgCopy = (String)copies[2];
        String thirdArgCopy = (String)copies[3];
        // The result is copied.
        DisplayAttributeReferenceData_2 result[] = (DisplayAttributeReferenceData_2[])Util.copyObject(((ExtensibleAttributesService)servant.servant).queryDisplayAttributeReferences_2(contextCopy, firstArgCopy, secondArgCopy, thirdArgCopy, flag), _orb());
        return result;
      }
      catch (Throwable thrown)
      {
        Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
        if (copied instanceof ParameterException)
          throw (ParameterException)copied;
        throw Util.wrapException(copied);
      }
      finally
      {
        _servant_postinvoke(servant);
      }
    }
    catch (Throwable undeclared)
    {
      // passes any throwable on unchanged
      throw rethrow$(undeclared);
    }
  }

	/**
	 * Sends the context, a string and a boolean as "queryEntityAttributes_1" and returns an
	 * AttributeData_1[]. Unlike some neighbours, it has no outer rethrow$ wrapper.
	 */
	public AttributeData_1[] queryEntityAttributes_1(IntegratorContext_1 arg0, String arg1, boolean arg2) throws RemoteException, ParameterException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("queryEntityAttributes_1",true);
					// The null test is written the other way round, "cached == null ? load :
					// cached", but fills and reuses the same shared field.
					$out.write_value(arg0, ((class$com$ralratra$iml$commonIML$IntegratorContext_1 == null)
						? (class$com$ralratra$iml$commonIML$IntegratorContext_1 = _ExtensibleAttributesService_Stub.class$("com.ralratra.iml.commonIML.IntegratorContext_1"))
						: class$com$ralratra$iml$commonIML$IntegratorContext_1));
					$out.write_value(arg1, ((class$java$lang$String == null)
						? (class$java$lang$String = _ExtensibleAttributesService_Stub.class$("java.lang.String"))
						: class$java$lang$String));
					$out.write_boolean(arg2);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// The result is read with the AttributeData_1[] hint.
					return (AttributeData_1[]) $in.read_value((array$Lcom$ralratra$platform$extensibility$attributes$AttributeData_1==null ? (array$Lcom$ralratra$platform$extensibility$attributes$AttributeData_1=_ExtensibleAttributesService_Stub.class$("[Lcom.ralratra.platform.extensibility.attributes.AttributeData_1;")):array$Lcom$ralratra$platform$extensibility$attributes$AttributeData_1));
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					// Only ParameterEx is recognised.
					String $id = $in.read_string();
					if ($id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
						throw (ParameterException) (($in)).read_value( ( (class$com$ralratra$iml$commonIML$ParameterException != null) ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = _ExtensibleAttributesService_Stub.class$("com.ralratra.iml.commonIML.ParameterException")) ) );
					else
						throw new UnexpectedException($id);
				} catch (RemarshalException $ex) {
					// Remarshal: the repeated call's result is returned.
					return queryEntityAttributes_1(arg0,arg1,arg2);
				} finally {
					_releaseReply($in);
				} // end try/catch/finally
			} catch (SystemException $ex) {
				// Mapped system exception.
				throw Util.mapSystemException($ex);
			} // end try/catch		
		} else {
			// Local checkout for "queryEntityAttributes_1".
			ServantObject $so = _servant_preinvoke("queryEntityAttributes_1", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService == null ? (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = _ExtensibleAttributesService_Stub.class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")):class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService));
			if ($so == null)
				return queryEntityAttributes_1(arg0,arg1,arg2);
			try {
				// A two-slot array holds the object arguments, and arg0 and arg1 are then
				// reassigned to their copies; arg2 is a primitive.
				Object[] args = new Object[2];
				args[0] = arg0;
				args[1] = arg1;
				args = Util.copyObjects(args, _orb());
				arg0 = (IntegratorContext_1) args[0];
				arg1 = (java.lang.String) args[1];
				AttributeData_1[] $result = ((ExtensibleAttributesService) $so.servant).queryEntityAttributes_1(arg0, arg1,arg2);
				// The result is copied.
				return (AttributeData_1[]) Util.copyObject($result, _orb());
			} catch (Throwable $ex) {
				// $ex is reassigned to its own copy before the type test.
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
	 * Sends the context, three strings and a boolean as "queryEntityDisplay_1" and returns a
	 * DisplayAttributeData_1[].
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
						// arg4 is written last, as a CORBA boolean.
						$out.write_boolean(arg4);
						$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
						// The result is read with the DisplayAttributeData_1[] hint.
						return (DisplayAttributeData_1[]) $in.read_value((array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeData_1==null ? (array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeData_1=_ExtensibleAttributesService_Stub.class$("[Lcom.ralratra.platform.extensibility.attributes.DisplayAttributeData_1;")):array$Lcom$ralratra$platform$extensibility$attributes$DisplayAttributeData_1));
					} catch (ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
						String $id = $in.read_string();
						if ($id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
							throw (ParameterException) (($in)).read_value( ( (class$com$ralratra$iml$commonIML$ParameterException != null) ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = _ExtensibleAttributesService_Stub.class$("com.ralratra.iml.commonIML.ParameterException")) ) );
						else
							throw new UnexpectedException($id);
					} catch (RemarshalException $ex) {
						// Remarshal retry.
						return queryEntityDisplay_1(arg0,arg1,arg2,arg3,arg4);
					} finally {
						_releaseReply($in);
					} // end try/catch/finally
				} catch (SystemException $ex) {
					throw Util.mapSystemException($ex);
				} // end try/catch		
			} else {
				// Local checkout for "queryEntityDisplay_1".
				ServantObject $so = _servant_preinvoke("queryEntityDisplay_1", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService == null ? (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = _ExtensibleAttributesService_Stub.class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")):class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService));
				if ($so == null)
					return queryEntityDisplay_1(arg0,arg1,arg2,arg3,arg4);
				try {
					// Four object arguments are copied by index; arg4 goes straight to the
					// servant.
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
					// The result is copied.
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
	 * Sends the context, a string and a boolean as "queryEntityModes_1" and returns a
	 * ModeData_1[].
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
					// The boolean follows the single string.
					$out.write_boolean(arg2);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// The result is read with the ModeData_1[] hint.
					return (ModeData_1[]) $in.read_value((array$Lcom$ralratra$platform$extensibility$attributes$ModeData_1==null ? (array$Lcom$ralratra$platform$extensibility$attributes$ModeData_1=_ExtensibleAttributesService_Stub.class$("[Lcom.ralratra.platform.extensibility.attributes.ModeData_1;")):array$Lcom$ralratra$platform$extensibility$attributes$ModeData_1));
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $id = $in.read_string();
					if ($id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
						throw (ParameterException) (($in)).read_value( ( (class$com$ralratra$iml$commonIML$ParameterException != null) ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = _ExtensibleAttributesService_Stub.class$("com.ralratra.iml.commonIML.ParameterException")) ) );
					else
						throw new UnexpectedException($id);
				} catch (RemarshalException $ex) {
					// Remarshal retry.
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
				// Two object arguments are copied.
				Object[] args = new Object[2];
				args[0] = arg0;
				args[1] = arg1;
				args = Util.copyObjects(args, _orb());
				arg0 = (IntegratorContext_1) args[0];
				arg1 = (java.lang.String) args[1];
				ModeData_1[] $result = ((ExtensibleAttributesService) $so.servant).queryEntityModes_1(arg0, arg1,arg2);
				// The result is copied.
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

    /**
     * Sends the context, entity name and inclWSValues as "queryEntityModes_2" and returns a
     * ModeData_2[].
     */
    public ModeData_2[] queryEntityModes_2(IntegratorContext_1 ctxt, String entity_name, boolean inclWSValues) throws RemoteException, ParameterException {
        // Declared before the locality test but used only on the remote path.
        InputStream is = null;
        if (!Util.isLocal(this)) {
            try {
                // modes is assigned either by the read or by the remarshal retry. The finally runs
                // before the return that follows the inner try.
                ModeData_2 modes[];
                try {
                    OutputStream os = (OutputStream) _request("queryEntityModes_2", true);
                    os.write_value(ctxt, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    os.write_value(entity_name, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    os.write_boolean(inclWSValues);
                    is = (InputStream) _invoke(os);
                    // The result is read with the ModeData_2[] hint.
                    modes = (ModeData_2[]) is.read_value(array$Lcom$ralratra$platform$extensibility$attributes$ModeData_2 != null ? array$Lcom$ralratra$platform$extensibility$attributes$ModeData_2 : (array$Lcom$ralratra$platform$extensibility$attributes$ModeData_2 = class$("[Lcom.ralratra.platform.extensibility.attributes.ModeData_2;")));
                } catch (ApplicationException e) {
                    is = (InputStream) e.getInputStream();
                    String s = is.read_string();
                    if (s.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (ParameterException) is.read_value(class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    // Any ID other than ParameterEx becomes UnexpectedException.
                    throw new UnexpectedException(s);
                } catch (RemarshalException e) {
                    // the request has to be sent again
                    modes = queryEntityModes_2(ctxt, entity_name, inclWSValues);
                } finally {
                    _releaseReply(is);
                }
                // The return is reached after a successful read or a retry.
                return modes;
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // Reached only when local, because the remote branch returns or throws.
        ServantObject so = _servant_preinvoke("queryEntityModes_2", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
        if (so == null)
            return queryEntityModes_2(ctxt, entity_name, inclWSValues);
        try {
            IntegratorContext_1 ctxtCopy;
            String entity_nameCopy;
            // The context and entity name are copied; inclWSValues is passed directly.
            Object argCopies[] = Util.copyObjects(new Object[] {
                ctxt, entity_name
            }, _orb());
            ctxtCopy = (IntegratorContext_1) argCopies[0];
            entity_nameCopy = (String) argCopies[1];
            ModeData_2 modes[] = ((ExtensibleAttributesService) so.servant).queryEntityModes_2(ctxtCopy, entity_nameCopy, inclWSValues);
            // The servant's array is copied before it is returned.
            ModeData_2 modesCopy[] = (ModeData_2[]) Util.copyObject(modes, _orb());
            return modesCopy;
        } catch (Throwable thrown) {
            Throwable thrownCopy = (Throwable) Util.copyObject(thrown, _orb());
            if (thrownCopy instanceof ParameterException)
                throw (ParameterException) thrownCopy;
            throw Util.wrapException(thrownCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Sends the context, entity name and showWS as "queryEntitySubtypes_1" and returns a String[].
     */
    public String[] queryEntitySubtypes_1(IntegratorContext_1 ctxt, String entity_name, boolean showWS) throws RemoteException, ParameterException {
        InputStream is = null;
        if (!Util.isLocal(this)) {
            try {
                String subtypes[];
                try {
                    OutputStream os = (OutputStream) _request("queryEntitySubtypes_1", true);
                    os.write_value(ctxt, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    os.write_value(entity_name, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    os.write_boolean(showWS);
                    is = (InputStream) _invoke(os);
                    // The result is read with the String[] hint.
                    subtypes = (String[]) is.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                } catch (ApplicationException e) {
                    is = (InputStream) e.getInputStream();
                    String s = is.read_string();
                    if (s.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (ParameterException) is.read_value(class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    throw new UnexpectedException(s);
                } catch (RemarshalException e) {
                    // the request has to be sent again
                    subtypes = queryEntitySubtypes_1(ctxt, entity_name, showWS);
                } finally {
                    _releaseReply(is);
                }
                // Returned after the finally has released the reply.
                return subtypes;
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // Reached only on the local path.
        ServantObject so = _servant_preinvoke("queryEntitySubtypes_1", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
        if (so == null)
            return queryEntitySubtypes_1(ctxt, entity_name, showWS);
        try {
            IntegratorContext_1 ctxtCopy;
            String entity_nameCopy;
            // Two object arguments are copied; showWS goes straight through.
            Object argCopies[] = Util.copyObjects(new Object[] {
                ctxt, entity_name
            }, _orb());
            ctxtCopy = (IntegratorContext_1) argCopies[0];
            entity_nameCopy = (String) argCopies[1];
            String subtypes[] = ((ExtensibleAttributesService) so.servant).queryEntitySubtypes_1(ctxtCopy, entity_nameCopy, showWS);
            // The result array is copied.
            String subtypesCopy[] = (String[]) Util.copyObject(subtypes, _orb());
            return subtypesCopy;
        } catch (Throwable thrown) {
            Throwable thrownCopy = (Throwable) Util.copyObject(thrown, _orb());
            if (thrownCopy instanceof ParameterException)
                throw (ParameterException) thrownCopy;
            throw Util.wrapException(thrownCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Sends only the context and one string as "queryEntityUnusedColumnNames_1" and returns a
     * String[]; there is no boolean argument.
     */
    public String[] queryEntityUnusedColumnNames_1(IntegratorContext_1 iml_context, String resource_entity) throws RemoteException, ParameterException {
        InputStream is = null;
        if (!Util.isLocal(this)) {
            try {
                String columnNames[];
                try {
                    OutputStream os = (OutputStream) _request("queryEntityUnusedColumnNames_1", true);
                    os.write_value(iml_context, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    os.write_value(resource_entity, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    is = (InputStream) _invoke(os);
                    // The result is read with the String[] hint.
                    columnNames = (String[]) is.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                } catch (ApplicationException e) {
                    is = (InputStream) e.getInputStream();
                    String s = is.read_string();
                    if (s.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (ParameterException) is.read_value(class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
                    throw new UnexpectedException(s);
                } catch (RemarshalException e) {
                    // the request has to be sent again
                    columnNames = queryEntityUnusedColumnNames_1(iml_context, resource_entity);
                } finally {
                    _releaseReply(is);
                }
                // Returned after the finally.
                return columnNames;
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // Reached only on the local path.
        ServantObject so = _servant_preinvoke("queryEntityUnusedColumnNames_1", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
        if (so == null)
            return queryEntityUnusedColumnNames_1(iml_context, resource_entity);
        try {
            IntegratorContext_1 iml_contextCopy;
            String resource_entityCopy;
            // Both arguments are copied as a group.
            Object argCopies[] = Util.copyObjects(new Object[] {
                iml_context, resource_entity
            }, _orb());
            iml_contextCopy = (IntegratorContext_1) argCopies[0];
            resource_entityCopy = (String) argCopies[1];
            String columnNames[] = ((ExtensibleAttributesService) so.servant).queryEntityUnusedColumnNames_1(iml_contextCopy, resource_entityCopy);
            // The result array is copied.
            String columnNamesCopy[] = (String[]) Util.copyObject(columnNames, _orb());
            return columnNamesCopy;
        } catch (Throwable thrown) {
            Throwable thrownCopy = (Throwable) Util.copyObject(thrown, _orb());
            if (thrownCopy instanceof ParameterException)
                throw (ParameterException) thrownCopy;
            throw Util.wrapException(thrownCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

	/**
	 * Sends the context, a string and a boolean as "queryEntity_1" and returns an EntityData_1.
	 * The outer try passes any Throwable on unchanged through rethrow$.
	 */
	public com.ralratra.platform.extensibility.attributes.EntityData_1 queryEntity_1(com.ralratra.iml.commonIML.IntegratorContext_1 arg0, java.lang.String arg1, boolean arg2) throws RemoteException, com.ralratra.iml.commonIML.ParameterException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					InputStream _in = null;
					try {
						OutputStream _out = (OutputStream)_request("queryEntity_1",true);
						_out.write_value(arg0,(class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1"))));
						_out.write_value(arg1,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
						_out.write_boolean(arg2);
						_in = (InputStream)_invoke(_out);
						// The result is read with the EntityData_1 hint.
						com.ralratra.platform.extensibility.attributes.EntityData_1 _result = (com.ralratra.platform.extensibility.attributes.EntityData_1)_in.read_value((class$com$ralratra$platform$extensibility$attributes$EntityData_1 != null ? class$com$ralratra$platform$extensibility$attributes$EntityData_1 : (class$com$ralratra$platform$extensibility$attributes$EntityData_1 = class$("com.ralratra.platform.extensibility.attributes.EntityData_1"))));
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						_in = (InputStream)_exception.getInputStream();
						java.lang.String _exception_id = _in.read_string();
						if (_exception_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
							throw (com.ralratra.iml.commonIML.ParameterException)_in.read_value((class$com$ralratra$iml$commonIML$ParameterException != null ? class$com$ralratra$iml$commonIML$ParameterException : (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException"))));
						else
							throw new UnexpectedException(_exception_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						// Remarshal: the repeated call's result is returned.
						return queryEntity_1(arg0,arg1,arg2);
					} finally {
						_releaseReply(_in);
					}
				} catch (SystemException _ex) {
					throw Util.mapSystemException(_ex);
				}
			} else {
				// Local checkout for "queryEntity_1".
				ServantObject _so = _servant_preinvoke("queryEntity_1",(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null ? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService : (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService"))));
				if (_so == null)
					return queryEntity_1(arg0,arg1,arg2);
				try {
					// arg0 and arg1 are copied together and then reassigned; arg2 is a primitive.
					java.lang.Object _arg_copies[] = {arg0, arg1};
					_arg_copies = javax.rmi.CORBA.Util.copyObjects(_arg_copies,_orb());
					arg0 = (com.ralratra.iml.commonIML.IntegratorContext_1)_arg_copies[0];
					arg1 = (java.lang.String)_arg_copies[1];
					com.ralratra.platform.extensibility.attributes.EntityData_1 _result = ((com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService)_so.servant).queryEntity_1(arg0,arg1,arg2);
					// The result is copied.
					return (com.ralratra.platform.extensibility.attributes.EntityData_1)javax.rmi.CORBA.Util.copyObject(_result,_orb());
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
			// Rethrows unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same as queryEntity_1, but sent as "queryEntity_2" and returning EntityData_2.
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
						// The result is read with the EntityData_2 hint.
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
						// Remarshal retry.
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
					// Object arguments are copied.
					java.lang.Object _arg_copies[] = {arg0, arg1};
					_arg_copies = javax.rmi.CORBA.Util.copyObjects(_arg_copies,_orb());
					arg0 = (com.ralratra.iml.commonIML.IntegratorContext_1)_arg_copies[0];
					arg1 = (java.lang.String)_arg_copies[1];
					com.ralratra.platform.extensibility.attributes.EntityData_2 _result = ((com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService)_so.servant).queryEntity_2(arg0,arg1,arg2);
					// The result is copied.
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
	 * Sends the context and two strings as "queryListOfValues_1" and returns an
	 * AttributeOptionList_1[].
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
						// The result is read with the AttributeOptionList_1[] hint.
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
						// Remarshal retry.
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
					// All three object arguments are copied.
					java.lang.Object _arg_copies[] = {arg0, arg1, arg2};
					_arg_copies = javax.rmi.CORBA.Util.copyObjects(_arg_copies,_orb());
					arg0 = (com.ralratra.iml.commonIML.IntegratorContext_1)_arg_copies[0];
					arg1 = (java.lang.String)_arg_copies[1];
					arg2 = (java.lang.String)_arg_copies[2];
					com.ralratra.platform.extensibility.attributes.AttributeOptionList_1[] _result = ((com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService)_so.servant).queryListOfValues_1(arg0,arg1,arg2);
					// The result is copied.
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

    /**
     *     Sets the list of values for an attribute
     */
    public void setAttributeListOfValues_1(com.ralratra.iml.commonIML.IntegratorContext_1 context, String attribute, AttributeOptionList_1 vals) throws java.rmi.RemoteException, 
                                                                                                                                                        com.ralratra.iml.commonIML.ParameterException
    {
        // Sends the context, an attribute string and one AttributeOptionList_1 as
        // "setAttributeListOfValues_1"; only ParameterException is declared.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("setAttributeListOfValues_1", true);
                    // class$ and the cache fields are reached through the class name here; they
                    // are the same static members that other methods use unqualified.
                    out.write_value(context, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? class$com$ralratra$iml$commonIML$IntegratorContext_1 : (class$com$ralratra$iml$commonIML$IntegratorContext_1 = _ExtensibleAttributesService_Stub.class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    out.write_value(attribute, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _ExtensibleAttributesService_Stub.class$("java.lang.String")));
                    // The single option list is written with the non-array AttributeOptionList_1
                    // hint.
                    out.write_value(vals, class$com$ralratra$platform$extensibility$attributes$AttributeOptionList_1 != null ? class$com$ralratra$platform$extensibility$attributes$AttributeOptionList_1 : (class$com$ralratra$platform$extensibility$attributes$AttributeOptionList_1 = _ExtensibleAttributesService_Stub.class$("com.ralratra.platform.extensibility.attributes.AttributeOptionList_1")));
                    this._invoke(out);
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    // Only ParameterEx is recognised.
                    final String $_id = in.read_string();
                    if ($_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (com.ralratra.iml.commonIML.ParameterException) in.read_value((_ExtensibleAttributesService_Stub.class$com$ralratra$iml$commonIML$ParameterException != null) ? _ExtensibleAttributesService_Stub.class$com$ralratra$iml$commonIML$ParameterException : (_ExtensibleAttributesService_Stub.class$com$ralratra$iml$commonIML$ParameterException = _ExtensibleAttributesService_Stub.class$("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    throw new UnexpectedException($_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Remarshal retry.
                    this.setAttributeListOfValues_1(context, attribute, vals);
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (org.omg.CORBA.SystemException $ex2) {
                throw Util.mapSystemException($ex2);
            }
        }
        else {
            // Local checkout for "setAttributeListOfValues_1".
            final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("setAttributeListOfValues_1", (_ExtensibleAttributesService_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null) ? _ExtensibleAttributesService_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService : (_ExtensibleAttributesService_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = _ExtensibleAttributesService_Stub.class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
            if (so == null) {
                this.setAttributeListOfValues_1(context, attribute, vals);
                return;
            }
            try {
                // The three arguments are copied as one group.
                final Object[] $_args = javax.rmi.CORBA.Util.copyObjects(new Object[] { context, attribute, vals }, this._orb());
                com.ralratra.iml.commonIML.IntegratorContext_1 integratorcontext_1_index_0 = (com.ralratra.iml.commonIML.IntegratorContext_1) $_args[0];
                String string_index_1 = (String) $_args[1];
                AttributeOptionList_1 attributeoptionlist_1_index_2 = (AttributeOptionList_1) $_args[2];
                ((com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService) so.servant).setAttributeListOfValues_1(integratorcontext_1_index_0, string_index_1, attributeoptionlist_1_index_2);
            }
            catch (Throwable $ex3) {
                // The copied exception is mapped.
                final Throwable ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex3, this._orb());
                if (ex instanceof com.ralratra.iml.commonIML.ParameterException) {
                    throw (com.ralratra.iml.commonIML.ParameterException) ex;
                }
                throw javax.rmi.CORBA.Util.wrapException(ex);
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
    }
    /**
     *     Sets the modes of an attribute
     */
    public void setAttributeModes_1(com.ralratra.iml.commonIML.IntegratorContext_1 context, String attribute, String list99Attr, ModeAttributeData_1[] vIn, ModeAttributeData_1[] vOut) throws java.rmi.RemoteException, 
                                                                                                                                                         com.ralratra.iml.commonIML.ParameterException, 
                                                                                                                                                         com.ralratra.platform.AlreadyExistsException, 
                                                                                                                                                         com.ralratra.platform.extensibility.attributes.MaxAttributesForModeException
    {
        // Sends the context, attribute, list99Attr and two ModeAttributeData_1[] arrays, vIn then
        // vOut, as "setAttributeModes_1". Declares ParameterException, AlreadyExistsException and
        // MaxAttributesForModeException.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("setAttributeModes_1", true);
                    out.write_value(context, _ExtensibleAttributesService_Stub.class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? _ExtensibleAttributesService_Stub.class$com$ralratra$iml$commonIML$IntegratorContext_1 : (_ExtensibleAttributesService_Stub.class$com$ralratra$iml$commonIML$IntegratorContext_1 = _ExtensibleAttributesService_Stub.class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    out.write_value(attribute, _ExtensibleAttributesService_Stub.class$java$lang$String != null ? _ExtensibleAttributesService_Stub.class$java$lang$String : (_ExtensibleAttributesService_Stub.class$java$lang$String = _ExtensibleAttributesService_Stub.class$("java.lang.String")));
                    out.write_value(list99Attr, _ExtensibleAttributesService_Stub.class$java$lang$String == null ? (_ExtensibleAttributesService_Stub.class$java$lang$String = _ExtensibleAttributesService_Stub.class$("java.lang.String")) : _ExtensibleAttributesService_Stub.class$java$lang$String);
                    // Both arrays share the ModeAttributeData_1[] hint; vIn is written before
                    // vOut, and that order is what the receiver relies on.
                    out.write_value(this.cast_array(vIn), _ExtensibleAttributesService_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_1 == null ? (_ExtensibleAttributesService_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_1 = _ExtensibleAttributesService_Stub.class$("[Lcom.ralratra.platform.extensibility.attributes.ModeAttributeData_1;")) : _ExtensibleAttributesService_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_1);
                    out.write_value(this.cast_array(vOut), _ExtensibleAttributesService_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_1 == null ? (_ExtensibleAttributesService_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_1 = _ExtensibleAttributesService_Stub.class$("[Lcom.ralratra.platform.extensibility.attributes.ModeAttributeData_1;")) : _ExtensibleAttributesService_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_1);
                    this._invoke(out);
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    // Three IDs are recognised, each tested and thrown in turn.
                    final String $_id = in.read_string();
                    if ($_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (com.ralratra.iml.commonIML.ParameterException) in.read_value((_ExtensibleAttributesService_Stub.class$com$ralratra$iml$commonIML$ParameterException != null) ? _ExtensibleAttributesService_Stub.class$com$ralratra$iml$commonIML$ParameterException : (_ExtensibleAttributesService_Stub.class$com$ralratra$iml$commonIML$ParameterException = _ExtensibleAttributesService_Stub.class$("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    if ($_id.equals("IDL:com/ralratra/platform/AlreadyExistsEx:1.0")) {
                        throw (com.ralratra.platform.AlreadyExistsException) in.read_value((_ExtensibleAttributesService_Stub.class$com$ralratra$platform$AlreadyExistsException != null) ? _ExtensibleAttributesService_Stub.class$com$ralratra$platform$AlreadyExistsException : (_ExtensibleAttributesService_Stub.class$com$ralratra$platform$AlreadyExistsException = _ExtensibleAttributesService_Stub.class$("com.ralratra.platform.AlreadyExistsException")));
                    }
                    if ($_id.equals("IDL:com/ralratra/platform/extensibility/attributes/MaxAttributesForModeEx:1.0")) {
                        throw (com.ralratra.platform.extensibility.attributes.MaxAttributesForModeException) in.read_value((_ExtensibleAttributesService_Stub.class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException != null) ? _ExtensibleAttributesService_Stub.class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException : (_ExtensibleAttributesService_Stub.class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException = _ExtensibleAttributesService_Stub.class$("com.ralratra.platform.extensibility.attributes.MaxAttributesForModeException")));
                    }
                    throw new UnexpectedException($_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Remarshal retry with both arrays.
                    this.setAttributeModes_1(context, attribute, list99Attr, vIn, vOut);
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (org.omg.CORBA.SystemException $ex2) {
                throw Util.mapSystemException($ex2);
            }
        }
        else {
            final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("setAttributeModes_1", (_ExtensibleAttributesService_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null) ? _ExtensibleAttributesService_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService : (_ExtensibleAttributesService_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = _ExtensibleAttributesService_Stub.class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
            if (so == null) {
                this.setAttributeModes_1(context, attribute, list99Attr, vIn, vOut);
                return;
            }
            try {
                // Copied as one group, so if vIn and vOut are the same array, their copies stay
                // one shared array.
                final Object[] $_args = javax.rmi.CORBA.Util.copyObjects(new Object[] { context, attribute, list99Attr, vIn, vOut }, this._orb());
                com.ralratra.iml.commonIML.IntegratorContext_1 integratorContext_1_index_0 = (com.ralratra.iml.commonIML.IntegratorContext_1) $_args[0];
                String string_index_1 = (String) $_args[1];
                String string_index_2 = (String) $_args[2];
                ModeAttributeData_1[] modeattributedata_1Array_index_3 = (ModeAttributeData_1[]) $_args[3];
                ModeAttributeData_1[] modeattributedata_1Array_index_4 = (ModeAttributeData_1[]) $_args[4];
                ((com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService) so.servant).setAttributeModes_1(integratorContext_1_index_0, string_index_1, string_index_2, modeattributedata_1Array_index_3, modeattributedata_1Array_index_4);
            }
            catch (Throwable $ex3) {
                // The three declared types are rethrown, and anything else is wrapped.
                final Throwable ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex3, this._orb());
                if (ex instanceof com.ralratra.iml.commonIML.ParameterException) {
                    throw (com.ralratra.iml.commonIML.ParameterException) ex;
                }
                if (ex instanceof com.ralratra.platform.AlreadyExistsException) {
                    throw (com.ralratra.platform.AlreadyExistsException) ex;
                }
                if (ex instanceof com.ralratra.platform.extensibility.attributes.MaxAttributesForModeException) {
                    throw (com.ralratra.platform.extensibility.attributes.MaxAttributesForModeException) ex;
                }
                throw Util.wrapException(ex);
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
    }
    /**
     *     Sets the modes of an attribute
     */
    public void setAttributeModes_2(com.ralratra.iml.commonIML.IntegratorContext_1 context, String attribute, String list99Attr, ModeAttributeData_2[] vIn, ModeAttributeData_2[] vOut) throws java.rmi.RemoteException, 
                                                                                                                                                                                 com.ralratra.iml.commonIML.ParameterException, 
                                                                                                                                                                                 com.ralratra.platform.AlreadyExistsException, 
                                                                                                                                                                                 com.ralratra.platform.extensibility.attributes.MaxAttributesForModeException
    {
        // Same as setAttributeModes_1, but sent as "setAttributeModes_2" with
        // ModeAttributeData_2[] arrays.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("setAttributeModes_2", true);
                    out.write_value(context, _ExtensibleAttributesService_Stub.class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? _ExtensibleAttributesService_Stub.class$com$ralratra$iml$commonIML$IntegratorContext_1 : (_ExtensibleAttributesService_Stub.class$com$ralratra$iml$commonIML$IntegratorContext_1 = _ExtensibleAttributesService_Stub.class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    out.write_value(attribute, _ExtensibleAttributesService_Stub.class$java$lang$String != null ? _ExtensibleAttributesService_Stub.class$java$lang$String : (_ExtensibleAttributesService_Stub.class$java$lang$String = _ExtensibleAttributesService_Stub.class$("java.lang.String")));
                    out.write_value(list99Attr, _ExtensibleAttributesService_Stub.class$java$lang$String == null ? (_ExtensibleAttributesService_Stub.class$java$lang$String = _ExtensibleAttributesService_Stub.class$("java.lang.String")) : _ExtensibleAttributesService_Stub.class$java$lang$String);
                    // Both arrays use the ModeAttributeData_2[] hint, in vIn then vOut order.
                    out.write_value(this.cast_array(vIn), _ExtensibleAttributesService_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_2 == null ? (_ExtensibleAttributesService_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_2 = _ExtensibleAttributesService_Stub.class$("[Lcom.ralratra.platform.extensibility.attributes.ModeAttributeData_2;")) : _ExtensibleAttributesService_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_2);
                    out.write_value(this.cast_array(vOut), _ExtensibleAttributesService_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_2 == null ? (_ExtensibleAttributesService_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_2 = _ExtensibleAttributesService_Stub.class$("[Lcom.ralratra.platform.extensibility.attributes.ModeAttributeData_2;")) : _ExtensibleAttributesService_Stub.array$Lcom$ralratra$platform$extensibility$attributes$ModeAttributeData_2);
                    this._invoke(out);
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    final String $_id = in.read_string();
                    if ($_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (com.ralratra.iml.commonIML.ParameterException) in.read_value((_ExtensibleAttributesService_Stub.class$com$ralratra$iml$commonIML$ParameterException != null) ? _ExtensibleAttributesService_Stub.class$com$ralratra$iml$commonIML$ParameterException : (_ExtensibleAttributesService_Stub.class$com$ralratra$iml$commonIML$ParameterException = _ExtensibleAttributesService_Stub.class$("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    if ($_id.equals("IDL:com/ralratra/platform/AlreadyExistsEx:1.0")) {
                        throw (com.ralratra.platform.AlreadyExistsException) in.read_value((_ExtensibleAttributesService_Stub.class$com$ralratra$platform$AlreadyExistsException != null) ? _ExtensibleAttributesService_Stub.class$com$ralratra$platform$AlreadyExistsException : (_ExtensibleAttributesService_Stub.class$com$ralratra$platform$AlreadyExistsException = _ExtensibleAttributesService_Stub.class$("com.ralratra.platform.AlreadyExistsException")));
                    }
                    if ($_id.equals("IDL:com/ralratra/platform/extensibility/attributes/MaxAttributesForModeEx:1.0")) {
                        throw (com.ralratra.platform.extensibility.attributes.MaxAttributesForModeException) in.read_value((_ExtensibleAttributesService_Stub.class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException != null) ? _ExtensibleAttributesService_Stub.class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException : (_ExtensibleAttributesService_Stub.class$com$ralratra$platform$extensibility$attributes$MaxAttributesForModeException = _ExtensibleAttributesService_Stub.class$("com.ralratra.platform.extensibility.attributes.MaxAttributesForModeException")));
                    }
                    throw new UnexpectedException($_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Remarshal retry.
                    this.setAttributeModes_2(context, attribute, list99Attr, vIn, vOut);
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (org.omg.CORBA.SystemException $ex2) {
                throw Util.mapSystemException($ex2);
            }
        }
        else {
            final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("setAttributeModes_2", (_ExtensibleAttributesService_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null) ? _ExtensibleAttributesService_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService : (_ExtensibleAttributesService_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = _ExtensibleAttributesService_Stub.class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
            if (so == null) {
                this.setAttributeModes_2(context, attribute, list99Attr, vIn, vOut);
                return;
            }
            try {
                // All five arguments are copied together.
                final Object[] $_args = javax.rmi.CORBA.Util.copyObjects(new Object[] { context, attribute, list99Attr, vIn, vOut }, this._orb());
                com.ralratra.iml.commonIML.IntegratorContext_1 integratorContext_1_index_0 = (com.ralratra.iml.commonIML.IntegratorContext_1) $_args[0];
                String string_index_1 = (String) $_args[1];
                String string_index_2 = (String) $_args[2];
                ModeAttributeData_2[] modeattributedata_2Array_index_3 = (ModeAttributeData_2[]) $_args[3];
                ModeAttributeData_2[] modeattributedata_2Array_index_4 = (ModeAttributeData_2[]) $_args[4];
                ((com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService) so.servant).setAttributeModes_2(integratorContext_1_index_0, string_index_1, string_index_2, modeattributedata_2Array_index_3, modeattributedata_2Array_index_4);
            }
            catch (Throwable $ex3) {
                // The copied exception is mapped.
                final Throwable ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex3, this._orb());
                if (ex instanceof com.ralratra.iml.commonIML.ParameterException) {
                    throw (com.ralratra.iml.commonIML.ParameterException) ex;
                }
                if (ex instanceof com.ralratra.platform.AlreadyExistsException) {
                    throw (com.ralratra.platform.AlreadyExistsException) ex;
                }
                if (ex instanceof com.ralratra.platform.extensibility.attributes.MaxAttributesForModeException) {
                    throw (com.ralratra.platform.extensibility.attributes.MaxAttributesForModeException) ex;
                }
                throw Util.wrapException(ex);
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
    }
    /**
     * Sends the context, AttributeName, subTypeName and two String[] arrays, values then
     * oldValues, as "setAttributeSubtypeValues_1". Declares ParameterException and
     * AlreadyExistsException.
     */
    public void setAttributeSubtypeValues_1(com.ralratra.iml.commonIML.IntegratorContext_1 context, String AttributeName, String subTypeName, String[] values, String[] oldValues) throws java.rmi.RemoteException, 
                                                                                                                                                                                            com.ralratra.iml.commonIML.ParameterException, 
                                                                                                                                                                                            com.ralratra.platform.AlreadyExistsException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("setAttributeSubtypeValues_1", true);
                    out.write_value(context, _ExtensibleAttributesService_Stub.class$com$ralratra$iml$commonIML$IntegratorContext_1 != null ? _ExtensibleAttributesService_Stub.class$com$ralratra$iml$commonIML$IntegratorContext_1 : (_ExtensibleAttributesService_Stub.class$com$ralratra$iml$commonIML$IntegratorContext_1 = _ExtensibleAttributesService_Stub.class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    out.write_value(AttributeName, _ExtensibleAttributesService_Stub.class$java$lang$String != null ? _ExtensibleAttributesService_Stub.class$java$lang$String : (_ExtensibleAttributesService_Stub.class$java$lang$String = _ExtensibleAttributesService_Stub.class$("java.lang.String")));
                    out.write_value(subTypeName, _ExtensibleAttributesService_Stub.class$java$lang$String == null ? (_ExtensibleAttributesService_Stub.class$java$lang$String = _ExtensibleAttributesService_Stub.class$("java.lang.String")) : _ExtensibleAttributesService_Stub.class$java$lang$String);
                    // values and oldValues are both written with the String[] hint; their order
                    // distinguishes them.
                    out.write_value(this.cast_array(values), _ExtensibleAttributesService_Stub.array$Ljava$lang$String == null ? (_ExtensibleAttributesService_Stub.array$Ljava$lang$String = _ExtensibleAttributesService_Stub.class$("[Ljava.lang.String;")) : _ExtensibleAttributesService_Stub.array$Ljava$lang$String);
                    out.write_value(this.cast_array(oldValues), _ExtensibleAttributesService_Stub.array$Ljava$lang$String == null ? (_ExtensibleAttributesService_Stub.array$Ljava$lang$String = _ExtensibleAttributesService_Stub.class$("[Ljava.lang.String;")) : _ExtensibleAttributesService_Stub.array$Ljava$lang$String);
                    this._invoke(out);
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    // Two IDs are recognised.
                    final String $_id = in.read_string();
                    if ($_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (com.ralratra.iml.commonIML.ParameterException) in.read_value((_ExtensibleAttributesService_Stub.class$com$ralratra$iml$commonIML$ParameterException != null) ? _ExtensibleAttributesService_Stub.class$com$ralratra$iml$commonIML$ParameterException : (_ExtensibleAttributesService_Stub.class$com$ralratra$iml$commonIML$ParameterException = _ExtensibleAttributesService_Stub.class$("com.ralratra.iml.commonIML.ParameterException")));
                    }
                    if ($_id.equals("IDL:com/ralratra/platform/AlreadyExistsEx:1.0")) {
                        throw (com.ralratra.platform.AlreadyExistsException) in.read_value((_ExtensibleAttributesService_Stub.class$com$ralratra$platform$AlreadyExistsException != null) ? _ExtensibleAttributesService_Stub.class$com$ralratra$platform$AlreadyExistsException : (_ExtensibleAttributesService_Stub.class$com$ralratra$platform$AlreadyExistsException = _ExtensibleAttributesService_Stub.class$("com.ralratra.platform.AlreadyExistsException")));
                    }
                    throw new UnexpectedException($_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Remarshal retry.
                    this.setAttributeSubtypeValues_1(context, AttributeName, subTypeName, values, oldValues);
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (org.omg.CORBA.SystemException $ex2) {
                throw Util.mapSystemException($ex2);
            }
        }
        else {
            final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("setAttributeSubtypeValues_1", (_ExtensibleAttributesService_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null) ? _ExtensibleAttributesService_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService : (_ExtensibleAttributesService_Stub.class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = _ExtensibleAttributesService_Stub.class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
            if (so == null) {
                this.setAttributeSubtypeValues_1(context, AttributeName, subTypeName, values, oldValues);
                return;
            }
            try {
                // All five arguments are copied as one group.
                final Object[] $_args = javax.rmi.CORBA.Util.copyObjects(new Object[] { context, AttributeName, subTypeName, values, oldValues }, this._orb());
                com.ralratra.iml.commonIML.IntegratorContext_1 integratorContext_1_index_0 = (com.ralratra.iml.commonIML.IntegratorContext_1) $_args[0];
                String string_index_1 = (String) $_args[1];
                String string_index_2 = (String) $_args[2];
                String[] stringArray_index_3 = (String[]) $_args[3];
                String[] stringArray_index_4 = (String[]) $_args[4];
                ((com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService) so.servant).setAttributeSubtypeValues_1(integratorContext_1_index_0, string_index_1, string_index_2, stringArray_index_3, stringArray_index_4);
            }
            catch (Throwable $ex3) {
                // The copied exception is mapped.
                final Throwable ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex3, this._orb());
                if (ex instanceof com.ralratra.iml.commonIML.ParameterException) {
                    throw (com.ralratra.iml.commonIML.ParameterException) ex;
                }
                if (ex instanceof com.ralratra.platform.AlreadyExistsException) {
                    throw (com.ralratra.platform.AlreadyExistsException) ex;
                }
                throw Util.wrapException(ex);
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends the context, entityName, parentEntityCode and an AttributeDisplayTypeData_1 as
     * "updateAttributeDisplayType_1". Declares ParameterException and DataNotFoundException.
     */
    public void updateAttributeDisplayType_1 (com.ralratra.iml.commonIML.IntegratorContext_1 context, java.lang.String entityName, java.lang.String parentEntityCode, com.ralratra.platform.extensibility.attributes.AttributeDisplayTypeData_1 updateData) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException,com.ralratra.platform.DataNotFoundException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateAttributeDisplayType_1",
                                                                                                                    true);
                    out.write_value(context, (class$com$ralratra$iml$commonIML$IntegratorContext_1!=null)?class$com$ralratra$iml$commonIML$IntegratorContext_1:(class$com$ralratra$iml$commonIML$IntegratorContext_1=class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    out.write_value(entityName, (class$java$lang$String!=null)?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
                    out.write_value(parentEntityCode, (class$java$lang$String!=null)?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
                    // The update data is written last, with its own hint.
                    out.write_value(updateData, (class$com$ralratra$platform$extensibility$attributes$AttributeDisplayTypeData_1!=null)?class$com$ralratra$platform$extensibility$attributes$AttributeDisplayTypeData_1:(class$com$ralratra$platform$extensibility$attributes$AttributeDisplayTypeData_1=class$("com.ralratra.platform.extensibility.attributes.AttributeDisplayTypeData_1")));
                    _invoke(out);
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // Two IDs are recognised.
                    java.lang.String _id = in.read_string();
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (com.ralratra.iml.commonIML.ParameterException)in.read_value((class$com$ralratra$iml$commonIML$ParameterException!=null)?class$com$ralratra$iml$commonIML$ParameterException:(class$com$ralratra$iml$commonIML$ParameterException=class$("com.ralratra.iml.commonIML.ParameterException")));
                    else if (_id.equals("IDL:com/ralratra/platform/DataNotFoundEx:1.0"))
                        throw (com.ralratra.platform.DataNotFoundException)in.read_value((class$com$ralratra$platform$DataNotFoundException!=null)?class$com$ralratra$platform$DataNotFoundException:(class$com$ralratra$platform$DataNotFoundException=class$("com.ralratra.platform.DataNotFoundException")));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Remarshal retry.
                    updateAttributeDisplayType_1(context,entityName,parentEntityCode,updateData);
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {
            // Local checkout for "updateAttributeDisplayType_1".
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateAttributeDisplayType_1", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService!=null)?class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService:(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService=class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
            if (_so == null) {
                updateAttributeDisplayType_1(context,entityName,parentEntityCode,updateData);
                return;
            }
            try {
                // The servant reference is taken before copying; the arguments are then copied and
                // the parameters reassigned.
                com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService _servant = (com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService)_so.servant;
                java.lang.Object[] _args = new java.lang.Object[4];
                _args[0] = context;
                _args[1] = entityName;
                _args[2] = parentEntityCode;
                _args[3] = updateData;
                // The four arguments are copied in one call.
                _args = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
                context = (com.ralratra.iml.commonIML.IntegratorContext_1)_args[0];
                entityName = (java.lang.String)_args[1];
                parentEntityCode = (java.lang.String)_args[2];
                updateData = (com.ralratra.platform.extensibility.attributes.AttributeDisplayTypeData_1)_args[3];
                _servant.updateAttributeDisplayType_1(context,entityName,parentEntityCode,updateData);
            }
            catch (java.lang.Throwable ex) {
                // The copied exception is mapped.
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ralratra.iml.commonIML.ParameterException)
                    throw (com.ralratra.iml.commonIML.ParameterException)exCopy;
                else if (exCopy instanceof com.ralratra.platform.DataNotFoundException)
                    throw (com.ralratra.platform.DataNotFoundException)exCopy;
                else
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends the context, entityCode and a ModeAttributeData_1 as "updateAttributeMode_1". Declares
     * ParameterException and DataNotFoundException.
     */
    public void updateAttributeMode_1 (com.ralratra.iml.commonIML.IntegratorContext_1 context, java.lang.String entityCode, com.ralratra.platform.extensibility.attributes.ModeAttributeData_1 updateData) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException,com.ralratra.platform.DataNotFoundException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateAttributeMode_1",
                                                                                                                    true);
                    out.write_value(context, (class$com$ralratra$iml$commonIML$IntegratorContext_1!=null)?class$com$ralratra$iml$commonIML$IntegratorContext_1:(class$com$ralratra$iml$commonIML$IntegratorContext_1=class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    out.write_value(entityCode, (class$java$lang$String!=null)?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
                    // The single ModeAttributeData_1 hint is used here, not the array hint.
                    out.write_value(updateData, (class$com$ralratra$platform$extensibility$attributes$ModeAttributeData_1!=null)?class$com$ralratra$platform$extensibility$attributes$ModeAttributeData_1:(class$com$ralratra$platform$extensibility$attributes$ModeAttributeData_1=class$("com.ralratra.platform.extensibility.attributes.ModeAttributeData_1")));
                    _invoke(out);
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    java.lang.String _id = in.read_string();
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (com.ralratra.iml.commonIML.ParameterException)in.read_value((class$com$ralratra$iml$commonIML$ParameterException!=null)?class$com$ralratra$iml$commonIML$ParameterException:(class$com$ralratra$iml$commonIML$ParameterException=class$("com.ralratra.iml.commonIML.ParameterException")));
                    else if (_id.equals("IDL:com/ralratra/platform/DataNotFoundEx:1.0"))
                        throw (com.ralratra.platform.DataNotFoundException)in.read_value((class$com$ralratra$platform$DataNotFoundException!=null)?class$com$ralratra$platform$DataNotFoundException:(class$com$ralratra$platform$DataNotFoundException=class$("com.ralratra.platform.DataNotFoundException")));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Remarshal retry.
                    updateAttributeMode_1(context,entityCode,updateData);
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateAttributeMode_1", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService!=null)?class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService:(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService=class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
            if (_so == null) {
                updateAttributeMode_1(context,entityCode,updateData);
                return;
            }
            try {
                com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService _servant = (com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService)_so.servant;
                java.lang.Object[] _args = new java.lang.Object[3];
                _args[0] = context;
                _args[1] = entityCode;
                _args[2] = updateData;
                // The three arguments are copied, then reassigned.
                _args = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
                context = (com.ralratra.iml.commonIML.IntegratorContext_1)_args[0];
                entityCode = (java.lang.String)_args[1];
                updateData = (com.ralratra.platform.extensibility.attributes.ModeAttributeData_1)_args[2];
                _servant.updateAttributeMode_1(context,entityCode,updateData);
            }
            catch (java.lang.Throwable ex) {
                // The copied exception is mapped.
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ralratra.iml.commonIML.ParameterException)
                    throw (com.ralratra.iml.commonIML.ParameterException)exCopy;
                else if (exCopy instanceof com.ralratra.platform.DataNotFoundException)
                    throw (com.ralratra.platform.DataNotFoundException)exCopy;
                else
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same as updateAttributeMode_1, but sent as "updateAttributeMode_2" with ModeAttributeData_2.
     */
    public void updateAttributeMode_2 (com.ralratra.iml.commonIML.IntegratorContext_1 context, java.lang.String entityCode, com.ralratra.platform.extensibility.attributes.ModeAttributeData_2 updateData) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException,com.ralratra.platform.DataNotFoundException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateAttributeMode_2",
                                                                                                                    true);
                    out.write_value(context, (class$com$ralratra$iml$commonIML$IntegratorContext_1!=null)?class$com$ralratra$iml$commonIML$IntegratorContext_1:(class$com$ralratra$iml$commonIML$IntegratorContext_1=class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    out.write_value(entityCode, (class$java$lang$String!=null)?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
                    // The ModeAttributeData_2 hint is used.
                    out.write_value(updateData, (class$com$ralratra$platform$extensibility$attributes$ModeAttributeData_2!=null)?class$com$ralratra$platform$extensibility$attributes$ModeAttributeData_2:(class$com$ralratra$platform$extensibility$attributes$ModeAttributeData_2=class$("com.ralratra.platform.extensibility.attributes.ModeAttributeData_2")));
                    _invoke(out);
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    java.lang.String _id = in.read_string();
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (com.ralratra.iml.commonIML.ParameterException)in.read_value((class$com$ralratra$iml$commonIML$ParameterException!=null)?class$com$ralratra$iml$commonIML$ParameterException:(class$com$ralratra$iml$commonIML$ParameterException=class$("com.ralratra.iml.commonIML.ParameterException")));
                    else if (_id.equals("IDL:com/ralratra/platform/DataNotFoundEx:1.0"))
                        throw (com.ralratra.platform.DataNotFoundException)in.read_value((class$com$ralratra$platform$DataNotFoundException!=null)?class$com$ralratra$platform$DataNotFoundException:(class$com$ralratra$platform$DataNotFoundException=class$("com.ralratra.platform.DataNotFoundException")));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Remarshal retry.
                    updateAttributeMode_2(context,entityCode,updateData);
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateAttributeMode_2", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService!=null)?class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService:(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService=class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
            if (_so == null) {
                updateAttributeMode_2(context,entityCode,updateData);
                return;
            }
            try {
                com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService _servant = (com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService)_so.servant;
                java.lang.Object[] _args = new java.lang.Object[3];
                _args[0] = context;
                _args[1] = entityCode;
                _args[2] = updateData;
                // The three arguments are copied.
                _args = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
                context = (com.ralratra.iml.commonIML.IntegratorContext_1)_args[0];
                entityCode = (java.lang.String)_args[1];
                updateData = (com.ralratra.platform.extensibility.attributes.ModeAttributeData_2)_args[2];
                _servant.updateAttributeMode_2(context,entityCode,updateData);
            }
            catch (java.lang.Throwable ex) {
                // The copied exception is mapped.
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ralratra.iml.commonIML.ParameterException)
                    throw (com.ralratra.iml.commonIML.ParameterException)exCopy;
                else if (exCopy instanceof com.ralratra.platform.DataNotFoundException)
                    throw (com.ralratra.platform.DataNotFoundException)exCopy;
                else
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends the context, entityCode and an AttributeData_1 as "updateAttribute_1". Declares
     * ParameterException and DataNotFoundException.
     */
    public void updateAttribute_1 (com.ralratra.iml.commonIML.IntegratorContext_1 context, java.lang.String entityCode, com.ralratra.platform.extensibility.attributes.AttributeData_1 updateData) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException,com.ralratra.platform.DataNotFoundException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateAttribute_1",
                                                                                                                    true);
                    out.write_value(context, (class$com$ralratra$iml$commonIML$IntegratorContext_1!=null)?class$com$ralratra$iml$commonIML$IntegratorContext_1:(class$com$ralratra$iml$commonIML$IntegratorContext_1=class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    out.write_value(entityCode, (class$java$lang$String!=null)?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
                    // The AttributeData_1 hint is the one shared with addAttribute.
                    out.write_value(updateData, (class$com$ralratra$platform$extensibility$attributes$AttributeData_1!=null)?class$com$ralratra$platform$extensibility$attributes$AttributeData_1:(class$com$ralratra$platform$extensibility$attributes$AttributeData_1=class$("com.ralratra.platform.extensibility.attributes.AttributeData_1")));
                    _invoke(out);
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    java.lang.String _id = in.read_string();
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (com.ralratra.iml.commonIML.ParameterException)in.read_value((class$com$ralratra$iml$commonIML$ParameterException!=null)?class$com$ralratra$iml$commonIML$ParameterException:(class$com$ralratra$iml$commonIML$ParameterException=class$("com.ralratra.iml.commonIML.ParameterException")));
                    else if (_id.equals("IDL:com/ralratra/platform/DataNotFoundEx:1.0"))
                        throw (com.ralratra.platform.DataNotFoundException)in.read_value((class$com$ralratra$platform$DataNotFoundException!=null)?class$com$ralratra$platform$DataNotFoundException:(class$com$ralratra$platform$DataNotFoundException=class$("com.ralratra.platform.DataNotFoundException")));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Remarshal retry.
                    updateAttribute_1(context,entityCode,updateData);
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateAttribute_1", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService!=null)?class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService:(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService=class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
            if (_so == null) {
                updateAttribute_1(context,entityCode,updateData);
                return;
            }
            try {
                com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService _servant = (com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService)_so.servant;
                java.lang.Object[] _args = new java.lang.Object[3];
                _args[0] = context;
                _args[1] = entityCode;
                _args[2] = updateData;
                // The three arguments are copied.
                _args = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
                context = (com.ralratra.iml.commonIML.IntegratorContext_1)_args[0];
                entityCode = (java.lang.String)_args[1];
                updateData = (com.ralratra.platform.extensibility.attributes.AttributeData_1)_args[2];
                _servant.updateAttribute_1(context,entityCode,updateData);
            }
            catch (java.lang.Throwable ex) {
                // The copied exception is mapped.
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ralratra.iml.commonIML.ParameterException)
                    throw (com.ralratra.iml.commonIML.ParameterException)exCopy;
                else if (exCopy instanceof com.ralratra.platform.DataNotFoundException)
                    throw (com.ralratra.platform.DataNotFoundException)exCopy;
                else
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends the context, entityCode, subtypeCode and subtypeName as "updateEntitySubtype_1".
     * Declares ParameterException and DataNotFoundException.
     */
    public void updateEntitySubtype_1 (com.ralratra.iml.commonIML.IntegratorContext_1 context, java.lang.String entityCode, java.lang.String subtypeCode, java.lang.String subtypeName) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException,com.ralratra.platform.DataNotFoundException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateEntitySubtype_1",
                                                                                                                    true);
                    out.write_value(context, (class$com$ralratra$iml$commonIML$IntegratorContext_1!=null)?class$com$ralratra$iml$commonIML$IntegratorContext_1:(class$com$ralratra$iml$commonIML$IntegratorContext_1=class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    out.write_value(entityCode, (class$java$lang$String!=null)?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
                    // The three strings are written in order, so position distinguishes code from
                    // name.
                    out.write_value(subtypeCode, (class$java$lang$String!=null)?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
                    out.write_value(subtypeName, (class$java$lang$String!=null)?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
                    _invoke(out);
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    java.lang.String _id = in.read_string();
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (com.ralratra.iml.commonIML.ParameterException)in.read_value((class$com$ralratra$iml$commonIML$ParameterException!=null)?class$com$ralratra$iml$commonIML$ParameterException:(class$com$ralratra$iml$commonIML$ParameterException=class$("com.ralratra.iml.commonIML.ParameterException")));
                    else if (_id.equals("IDL:com/ralratra/platform/DataNotFoundEx:1.0"))
                        throw (com.ralratra.platform.DataNotFoundException)in.read_value((class$com$ralratra$platform$DataNotFoundException!=null)?class$com$ralratra$platform$DataNotFoundException:(class$com$ralratra$platform$DataNotFoundException=class$("com.ralratra.platform.DataNotFoundException")));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Remarshal retry.
                    updateEntitySubtype_1(context,entityCode,subtypeCode,subtypeName);
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateEntitySubtype_1", (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService!=null)?class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService:(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService=class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
            if (_so == null) {
                updateEntitySubtype_1(context,entityCode,subtypeCode,subtypeName);
                return;
            }
            try {
                com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService _servant = (com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService)_so.servant;
                java.lang.Object[] _args = new java.lang.Object[4];
                _args[0] = context;
                _args[1] = entityCode;
                _args[2] = subtypeCode;
                _args[3] = subtypeName;
                // The four arguments are copied together.
                _args = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
                context = (com.ralratra.iml.commonIML.IntegratorContext_1)_args[0];
                entityCode = (java.lang.String)_args[1];
                subtypeCode = (java.lang.String)_args[2];
                subtypeName = (java.lang.String)_args[3];
                _servant.updateEntitySubtype_1(context,entityCode,subtypeCode,subtypeName);
            }
            catch (java.lang.Throwable ex) {
                // The copied exception is mapped.
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ralratra.iml.commonIML.ParameterException)
                    throw (com.ralratra.iml.commonIML.ParameterException)exCopy;
                else if (exCopy instanceof com.ralratra.platform.DataNotFoundException)
                    throw (com.ralratra.platform.DataNotFoundException)exCopy;
                else
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased to Throwable, so it cannot fail; the same object
        // is thrown. Callers write "throw rethrow$(x)" so the compiler treats the statement as
        // ending abruptly; no RuntimeException is ever actually returned.
        throw (T) thrown;
    }
}
