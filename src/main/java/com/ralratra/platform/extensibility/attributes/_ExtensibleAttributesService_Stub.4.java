package com.ralratra.platform.extensibility.attributes;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.platform.DataNotFoundException;
import com.ralratra.platform.OptionData_1;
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
 * Client-side RMI-IIOP stub for ExtensibleAttributesService. Each method either marshals the call
 * over IIOP or, when the target is in the same ORB, calls the servant directly on copied
 * arguments, so both paths give the caller pass-by-value semantics.
 */
public class _ExtensibleAttributesService_Stub extends Stub implements ExtensibleAttributesService {
   /**
    * Class objects are looked up lazily on first use and then cached in these static fields. Two
    * threads may both look one up, but they store the same Class, so the race does no harm.
    */
   static Class class$com$ralratra$iml$commonIML$IntegratorContext_1;
   static Class class$java$lang$String;
   static Class class$com$ralratra$iml$commonIML$ParameterException;
   static Class class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService;
   static Class class$com$ralratra$platform$DataNotFoundException;
   /**
    * The array fields hold array classes, resolved by their binary names such as
    * "[L...EntityData_1;".
    */
   static Class array$Lcom$ralratra$platform$extensibility$attributes$EntityData_1;
   static Class array$Lcom$ralratra$platform$extensibility$attributes$EntityData_2;
   static Class array$Lcom$ralratra$platform$OptionData_1;

   public void publishDeferredEntity_1(IntegratorContext_1 context, String value) throws RemoteException, ParameterException, DataNotFoundException {
      // A remote target goes through a marshalled request. A colocated one takes the servant path
      // in the else branch.
      if(!Util.isLocal(this)) {
         InputStream in = null;

         try {
            try {
               // The second argument is true because a reply is expected, even for this void call.
               OutputStream out = (OutputStream)this._request("publishDeferredEntity_1", true);
               // Arguments must be written in the order the server-side tie reads them: context
               // first, then value.
               out.write_value(context, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null?class$com$ralratra$iml$commonIML$IntegratorContext_1:(class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
               out.write_value(value, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               // An application exception reply starts with the repository ID string. It has to be
               // read before the exception value can be read.
               String id = in.read_string();
               if(id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                  throw (ParameterException)in.read_value(class$com$ralratra$iml$commonIML$ParameterException != null?class$com$ralratra$iml$commonIML$ParameterException:(class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
               } else if(id.equals("IDL:com/ralratra/platform/DataNotFoundEx:1.0")) {
                  throw (DataNotFoundException)in.read_value(class$com$ralratra$platform$DataNotFoundException != null?class$com$ralratra$platform$DataNotFoundException:(class$com$ralratra$platform$DataNotFoundException = class$("com.ralratra.platform.DataNotFoundException")));
               } else {
                  // A repository ID not declared for this operation is reported as
                  // UnexpectedException, carrying the ID.
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException ex) {
               // A RemarshalException means the ORB wants the request sent again. Calling the
               // method again builds a fresh request from the same arguments.
               this.publishDeferredEntity_1(context, value);
            } finally {
               // The finally releases the reply stream on every exit path. Here in is only set
               // when an application exception arrives, because the reply from _invoke is not kept
               // for a void call.
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            // CORBA system exceptions reach the caller as the matching RemoteException subtype.
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("publishDeferredEntity_1", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null?class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService:(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
         // A null servant means the local call cannot go ahead right now. Calling again re-runs
         // the isLocal check and may take the remote path.
         if(servantObject == null) {
            this.publishDeferredEntity_1(context, value);
            return;
         }

         try {
            // All arguments are copied in one call, so references shared among them stay shared in
            // the copies. The servant never sees the caller's objects.
            Object[] copies = Util.copyObjects(new Object[]{context, value}, this._orb());
            IntegratorContext_1 contextCopy = (IntegratorContext_1)copies[0];
            String valueCopy = (String)copies[1];
            ((ExtensibleAttributesService)servantObject.servant).publishDeferredEntity_1(contextCopy, valueCopy);
         } catch (Throwable ex) {
            // The thrown exception is copied as well, so the caller does not share state with the
            // servant. Declared checked exceptions are rethrown as they are, and anything else
            // goes through Util.wrapException.
            Throwable copy = (Throwable)Util.copyObject(ex, this._orb());
            if(copy instanceof ParameterException) {
               throw (ParameterException)copy;
            }

            if(copy instanceof DataNotFoundException) {
               throw (DataNotFoundException)copy;
            }

            throw Util.wrapException(copy);
         } finally {
            // Every successful _servant_preinvoke must be matched by this call, whether the
            // servant returned or threw.
            this._servant_postinvoke(servantObject);
         }
      }

   }

   public EntityData_1[] queryAllEntities_1(IntegratorContext_1 context, boolean flag) throws RemoteException, ParameterException {
      if(!Util.isLocal(this)) {
         InputStream in = null;

         EntityData_1[] result;
         try {
            try {
               OutputStream out = (OutputStream)this._request("queryAllEntities_1", true);
               out.write_value(context, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null?class$com$ralratra$iml$commonIML$IntegratorContext_1:(class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
               // The boolean is a primitive, so it is written directly with no value type.
               out.write_boolean(flag);
               in = (InputStream)this._invoke(out);
               // Returning from inside the try still runs the finally, which releases the reply
               // stream.
               return (EntityData_1[])in.read_value(array$Lcom$ralratra$platform$extensibility$attributes$EntityData_1 != null?array$Lcom$ralratra$platform$extensibility$attributes$EntityData_1:(array$Lcom$ralratra$platform$extensibility$attributes$EntityData_1 = class$("[Lcom.ralratra.platform.extensibility.attributes.EntityData_1;")));
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if(id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                  throw (ParameterException)in.read_value(class$com$ralratra$iml$commonIML$ParameterException != null?class$com$ralratra$iml$commonIML$ParameterException:(class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // The result is only assigned on the remarshal path. A normal reply returns
               // directly above.
               result = this.queryAllEntities_1(context, flag);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }

         return result;
      } else {
         ServantObject servantObject = this._servant_preinvoke("queryAllEntities_1", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService != null?class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService:(class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesService = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService")));
         if(servantObject == null) {
            return this.queryAllEntities_1(context, flag);
         } else {
            try {
               // Only the context needs copying here. The boolean flag is passed by value anyway.
               IntegratorContext_1 contextCopy = (IntegratorContext_1)Util.copyObject(context, this._orb());
               EntityData_1[] result = ((ExtensibleAttributesService)servantObject.servant).queryAllEntities_1(contextCopy, flag);
               // The returned array is copied so the caller cannot change data the servant still
               // holds.
               return (EntityData_1[])Util.copyObject(result, this._orb());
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
               // Same reply handling as queryAllEntities_1, but the result is read as an
               // EntityData_2 array.
               return (EntityData_2[])in.read_value(array$Lcom$ralratra$platform$extensibility$attributes$EntityData_2 != null?array$Lcom$ralratra$platform$extensibility$attributes$EntityData_2:(array$Lcom$ralratra$platform$extensibility$attributes$EntityData_2 = class$("[Lcom.ralratra.platform.extensibility.attributes.EntityData_2;")));
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if(id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                  throw (ParameterException)in.read_value(class$com$ralratra$iml$commonIML$ParameterException != null?class$com$ralratra$iml$commonIML$ParameterException:(class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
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
               IntegratorContext_1 contextCopy = (IntegratorContext_1)Util.copyObject(context, this._orb());
               EntityData_2[] result = ((ExtensibleAttributesService)servantObject.servant).queryAllEntities_2(contextCopy, flag);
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

   public OptionData_1[] queryAttributeListOfValues_1(IntegratorContext_1 context, String value1, String value2, String value3) throws RemoteException, ParameterException {
      if(!Util.isLocal(this)) {
         InputStream in = null;

         OptionData_1[] result;
         try {
            try {
               OutputStream out = (OutputStream)this._request("queryAttributeListOfValues_1", true);
               out.write_value(context, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null?class$com$ralratra$iml$commonIML$IntegratorContext_1:(class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
               // The three strings are written in parameter order. This order must stay the same
               // as the server's read order.
               out.write_value(value1, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
               out.write_value(value2, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
               out.write_value(value3, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
               in = (InputStream)this._invoke(out);
               return (OptionData_1[])in.read_value(array$Lcom$ralratra$platform$OptionData_1 != null?array$Lcom$ralratra$platform$OptionData_1:(array$Lcom$ralratra$platform$OptionData_1 = class$("[Lcom.ralratra.platform.OptionData_1;")));
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String id = in.read_string();
               if(id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                  throw (ParameterException)in.read_value(class$com$ralratra$iml$commonIML$ParameterException != null?class$com$ralratra$iml$commonIML$ParameterException:(class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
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
            return this.queryAttributeListOfValues_1(context, value1, value2, value3);
         } else {
            try {
               // As with the context, the strings are copied together with it, keeping any
               // aliasing between them.
               Object[] copies = Util.copyObjects(new Object[]{context, value1, value2, value3}, this._orb());
               IntegratorContext_1 contextCopy = (IntegratorContext_1)copies[0];
               String value1Copy = (String)copies[1];
               String value2Copy = (String)copies[2];
               String value3Copy = (String)copies[3];
               OptionData_1[] result = ((ExtensibleAttributesService)servantObject.servant).queryAttributeListOfValues_1(contextCopy, value1Copy, value2Copy, value3Copy);
               // The OptionData_1 array is copied before it is returned, for the same isolation as
               // the arguments.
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

}
