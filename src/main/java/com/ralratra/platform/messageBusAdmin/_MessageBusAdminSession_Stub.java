/*
 * Acts as the client-side proxy for the MessageBusAdminSession remote interface over RMI-IIOP, so
 * callers use it like a local object. Each method first asks Util.isLocal whether the target
 * servant lives in the same ORB. If it does not, the method writes the arguments into a request
 * stream, invokes it, reads the return value or a declared exception from the reply, and releases
 * the reply. If the servant is local, the method wraps a direct call in _servant_preinvoke and
 * _servant_postinvoke, and copies arguments, results and exceptions through the ORB so both sides
 * keep by-value semantics. The static Class fields are shared by all methods and are filled lazily
 * through loadClass on first use. A RemarshalException or a null servant is retried by calling the
 * same method again.
 */
package com.ralratra.platform.messageBusAdmin;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.platform.integration.XMLMessage_1;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for MessageBusAdminSession. Calls are marshalled through the ORB,
 * or handed straight to the servant (with copied arguments) when it is colocated.
 */
public class _MessageBusAdminSession_Stub extends Stub implements MessageBusAdminSession {
   /**
    * Repository ids the ORB reports for this reference, with the most derived interface first and
    * the inherited interfaces after it. _ids hands this array to the ORB, which uses it for type
    * checks such as narrowing.
    */
   private static final String[] _type_ids = new String[]{"RMI:com.ralratra.platform.messageBusAdmin.MessageBusAdminSession:0000000000000000", "RMI:com.ralratra.pla.iml.BaseSession:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ralratra.pla.iml.BaseService:0000000000000000", "RMI:com.ralratra.platform.messageBusAdmin.MessageBusAdminService:0000000000000000"};
   /**
    * Expected servant type passed to _servant_preinvoke by every local call. It stays null until
    * the first such call loads it, and later calls reuse the loaded class.
    */
   static Class classMessageBusAdminSession;
   /**
    * Read only by remove, to unmarshal a RemoveException carried in an application exception
    * reply.
    */
   static Class classRemoveException;
   /**
    * Shared by every method that declares ParameterException, to read that exception's value after
    * its id has matched.
    */
   static Class classParameterException;
   static Class classFailedMessageQuery;
   /**
    * One cache serves every String argument in every method: the first write loads it and later
    * writes reuse it.
    */
   static Class classString;
   /**
    * Holds the array class, loaded through the "[L...;" binary name that Class.forName accepts for
    * object arrays. This lets MessagePK_1[] arguments be written with their exact array type.
    */
   static Class classMessagePKArray;
   static Class classXMLMessage;
   /**
    * Target type for PortableRemoteObject.narrow in getEJBHome.
    */
   static Class classEJBHome;
   static Class classFailedMessageQueryResult;
   static Class classMessageSummary;
   /**
    * Holds the String[] class in the same binary-name form. It is used to read the string arrays
    * returned by the four readFailedMessage... lookups.
    */
   static Class classStringArray;
   static Class classIntegratorContext;

   /**
    * Returns the shared static array itself rather than a copy, so a change made by any caller
    * would be seen by every instance of this stub.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Java arrays always implement Serializable, so this cast cannot fail for a non-null array, and
    * a null array passes through as null. The result is written as a value.
    */
   private Serializable cast_array(Object array) {
      return (Serializable)array;
   }

   /**
    * Turns the checked ClassNotFoundException into NoClassDefFoundError, which is unchecked. This
    * lets the lazy-load expressions sit inside any method without adding a throws clause. Only the
    * message is carried over, not the original exception as cause.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Sends a context and a query and returns nothing. Besides RemoteException, its only declared
    * failure is ParameterException, which both paths rethrow as that type; every other server
    * failure reaches the caller as a RemoteException form.
    */
   public void deleteAllFailedMessages_1(IntegratorContext_1 integratorContext_1, FailedMessageQuery_1 failedMessageQuery_1) throws RemoteException, ParameterException {
      // False means the stub is not bound to a servant in this ORB, so the call has to be
      // marshalled and sent.
      if (!Util.isLocal(this)) {
         try {
            // Stays null on a normal return because a void call never reads its reply, so
            // _releaseReply in the finally block is then given null.
            InputStream reply = null;

            try {
               // Passing true asks for a response, so _invoke waits for the reply and can report
               // the server's exception.
               OutputStream out = (OutputStream)this._request("deleteAllFailedMessages_1", true);
               // Arguments are written in Java parameter order and the receiving side reads them
               // in that same order, so reordering these writes would mismatch the parameters. The
               // ternary calls loadClass only while the cache field is still null.
               out.write_value(integratorContext_1, classIntegratorContext != null ? classIntegratorContext : (classIntegratorContext = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
               out.write_value(failedMessageQuery_1, classFailedMessageQuery != null ? classFailedMessageQuery : (classFailedMessageQuery = loadClass("com.ralratra.platform.messageBusAdmin.FailedMessageQuery_1")));
               this._invoke(out);
            } catch (ApplicationException ex) {
               // A declared exception arrives as an ApplicationException whose stream begins with
               // the exception's repository id string, followed by the marshalled exception value.
               reply = (InputStream)ex.getInputStream();
               String id = reply.read_string();
               // Any id other than the ParameterException one cannot be a declared exception of
               // this method, so it is reported as an UnexpectedException carrying that id.
               if (!id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                  throw new UnexpectedException(id);
               }

               // Reads the exception value that follows the id already consumed by read_string;
               // the cast matches the class passed to read_value.
               throw (ParameterException)reply.read_value(classParameterException != null ? classParameterException : (classParameterException = loadClass("com.ralratra.iml.commonIML.ParameterException")));
            } catch (RemarshalException ex) {
               // The ORB asks for the request to be sent again. Calling the method anew repeats
               // the isLocal test and rebuilds the request from the same arguments.
               this.deleteAllFailedMessages_1(integratorContext_1, failedMessageQuery_1);
            } finally {
               // Runs on every exit, including the exception paths, so a reply stream taken from
               // an ApplicationException is returned to the ORB.
               this._releaseReply(reply);
            }
         } catch (SystemException ex) {
            // A CORBA SystemException from the ORB is converted by mapSystemException into the
            // RemoteException form this method declares.
            throw Util.mapSystemException(ex);
         }
      } else {
         // Returns the colocated servant for this operation after checking it against the
         // MessageBusAdminSession type. A null result means the servant cannot be called directly
         // this time.
         ServantObject servant = this._servant_preinvoke("deleteAllFailedMessages_1", classMessageBusAdminSession != null ? classMessageBusAdminSession : (classMessageBusAdminSession = loadClass("com.ralratra.platform.messageBusAdmin.MessageBusAdminSession")));
         if (servant == null) {
            // Falls back by re-entering the method, which tests isLocal again and may then take
            // the marshalled path.
            this.deleteAllFailedMessages_1(integratorContext_1, failedMessageQuery_1);
         } else {
            try {
               // Both arguments are copied in one copyObjects call, so an object referenced by
               // both stays shared in the copies and the servant never touches the caller's
               // originals.
               Object[] copies = Util.copyObjects(new Object[]{integratorContext_1, failedMessageQuery_1}, this._orb());
               IntegratorContext_1 contextCopy = (IntegratorContext_1)copies[0];
               FailedMessageQuery_1 queryCopy = (FailedMessageQuery_1)copies[1];
               ((MessageBusAdminSession)servant.servant).deleteAllFailedMessages_1(contextCopy, queryCopy);
            } catch (Throwable t) {
               // The throwable is copied as well, so the caller never holds an exception instance
               // that the servant side still references.
               Throwable error = (Throwable)Util.copyObject(t, this._orb());
               // ParameterException is declared and rethrown as is. Every other throwable,
               // including runtime errors from the servant, goes through wrapException.
               if (error instanceof ParameterException) {
                  throw (ParameterException)error;
               }

               throw Util.wrapException(error);
            } finally {
               // Pairs with the successful _servant_preinvoke above and runs whether the servant
               // call returns or throws, before the exception leaves the method.
               this._servant_postinvoke(servant);
            }
         }
      }
   }

   /**
    * Follows the same flow as deleteAllFailedMessages_1 but sends an explicit array of message
    * keys instead of a query. An empty array is sent as a zero-length value and a null array as a
    * null value.
    */
   public void deleteFailedMessages_1(IntegratorContext_1 integratorContext_1, MessagePK_1[] messagePks) throws RemoteException, ParameterException {
      if (!Util.isLocal(this)) {
         try {
            InputStream reply = null;

            try {
               OutputStream out = (OutputStream)this._request("deleteFailedMessages_1", true);
               out.write_value(integratorContext_1, classIntegratorContext != null ? classIntegratorContext : (classIntegratorContext = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
               // The array goes through cast_array and is written with its exact array class, so
               // the receiver reads a MessagePK_1[] and not a generic object array.
               out.write_value(this.cast_array(messagePks), classMessagePKArray != null ? classMessagePKArray : (classMessagePKArray = loadClass("[Lcom.ralratra.platform.messageBusAdmin.MessagePK_1;")));
               this._invoke(out);
            } catch (ApplicationException ex) {
               reply = (InputStream)ex.getInputStream();
               String id = reply.read_string();
               if (!id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                  throw new UnexpectedException(id);
               }

               throw (ParameterException)reply.read_value(classParameterException != null ? classParameterException : (classParameterException = loadClass("com.ralratra.iml.commonIML.ParameterException")));
            } catch (RemarshalException ex) {
               // On a remarshal the whole array is written again from the caller's reference, so
               // the retry sends the elements as they are at that moment.
               this.deleteFailedMessages_1(integratorContext_1, messagePks);
            } finally {
               this._releaseReply(reply);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servant = this._servant_preinvoke("deleteFailedMessages_1", classMessageBusAdminSession != null ? classMessageBusAdminSession : (classMessageBusAdminSession = loadClass("com.ralratra.platform.messageBusAdmin.MessageBusAdminSession")));
         if (servant == null) {
            this.deleteFailedMessages_1(integratorContext_1, messagePks);
         } else {
            try {
               // The key array is copied together with the context, so changes the servant makes
               // to the array or its elements do not reach the caller's array.
               Object[] copies = Util.copyObjects(new Object[]{integratorContext_1, messagePks}, this._orb());
               IntegratorContext_1 contextCopy = (IntegratorContext_1)copies[0];
               MessagePK_1[] pksCopy = (MessagePK_1[])copies[1];
               ((MessageBusAdminSession)servant.servant).deleteFailedMessages_1(contextCopy, pksCopy);
            } catch (Throwable t) {
               Throwable error = (Throwable)Util.copyObject(t, this._orb());
               if (error instanceof ParameterException) {
                  throw (ParameterException)error;
               }

               throw Util.wrapException(error);
            } finally {
               this._servant_postinvoke(servant);
            }
         }
      }
   }

   /**
    * Returns the home object of this session. The operation name "_get_EJBHome" is the IDL
    * attribute getter name for this getter, and the result arrives as an object reference.
    */
   public EJBHome getEJBHome() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA.portable.InputStream reply = null;

            try {
               // No arguments are written, so the request is created and invoked in one expression
               // and the returned stream is kept for reading the result.
               reply = this._invoke(this._request("_get_EJBHome", true));
               // The reply holds a plain CORBA object reference, and narrow converts it to
               // EJBHome. A reference that is not an EJBHome makes narrow throw
               // ClassCastException.
               EJBHome home = (EJBHome)PortableRemoteObject.narrow(reply.read_Object(), classEJBHome != null ? classEJBHome : (classEJBHome = loadClass("javax.ejb.EJBHome")));
               return home;
            } catch (ApplicationException ex) {
               reply = ex.getInputStream();
               String id = reply.read_string();
               // The method declares nothing beyond RemoteException, so any application exception
               // id is reported as UnexpectedException without reading a value.
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // Retries after a remarshal request and returns whatever the retried call returns.
               EJBHome home = this.getEJBHome();
               return home;
            } finally {
               this._releaseReply(reply);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servant = this._servant_preinvoke("_get_EJBHome", classMessageBusAdminSession != null ? classMessageBusAdminSession : (classMessageBusAdminSession = loadClass("com.ralratra.platform.messageBusAdmin.MessageBusAdminSession")));
         if (servant == null) {
            return this.getEJBHome();
         } else {
            // Holds the copied throwable so it can be thrown after the finally block has released
            // the servant.
            Object thrown;
            try {
               // The servant's result is copied before it is returned, so the caller gets the same
               // by-value behaviour a remote call would give.
               EJBHome home = (EJBHome)Util.copyObject(((MessageBusAdminSession)servant.servant).getEJBHome(), this._orb());
               return home;
            } catch (Throwable t) {
               thrown = Util.copyObject(t, this._orb());
            } finally {
               this._servant_postinvoke(servant);
            }

            // Reached only when the servant call threw, because the normal path has already
            // returned inside the try block.
            throw Util.wrapException((Throwable)thrown);
         }
      }
   }

   /**
    * Returns a handle for this session. javax.ejb.Handle is a non-remote interface, so it travels
    * as an abstract interface that may arrive either as a reference or as a value.
    */
   public Handle getHandle() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream reply = null;

            try {
               reply = (InputStream)this._invoke(this._request("_get_handle", true));
               // read_abstract_interface reads the leading discriminator and then either a
               // reference or a value, so one call covers both forms.
               Handle handle = (Handle)reply.read_abstract_interface();
               return handle;
            } catch (ApplicationException ex) {
               reply = (InputStream)ex.getInputStream();
               String id = reply.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               Handle handle = this.getHandle();
               return handle;
            } finally {
               this._releaseReply(reply);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servant = this._servant_preinvoke("_get_handle", classMessageBusAdminSession != null ? classMessageBusAdminSession : (classMessageBusAdminSession = loadClass("com.ralratra.platform.messageBusAdmin.MessageBusAdminSession")));
         if (servant == null) {
            return this.getHandle();
         } else {
            Object thrown;
            try {
               // The handle is copied before return, as in getEJBHome, so the caller never shares
               // the servant's instance.
               Handle handle = (Handle)Util.copyObject(((MessageBusAdminSession)servant.servant).getHandle(), this._orb());
               return handle;
            } catch (Throwable t) {
               thrown = Util.copyObject(t, this._orb());
            } finally {
               this._servant_postinvoke(servant);
            }

            throw Util.wrapException((Throwable)thrown);
         }
      }
   }

   /**
    * Returns this object's primary key. Because the declared type is Object, the key travels as a
    * CORBA any, and readAny unwraps whatever value it contains.
    */
   public Object getPrimaryKey() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA.portable.InputStream reply = null;

            try {
               reply = this._invoke(this._request("_get_primaryKey", true));
               // Util.readAny returns the contained value as a Java object, so its runtime type
               // depends entirely on what the server put in the any.
               Object primaryKey = Util.readAny(reply);
               return primaryKey;
            } catch (ApplicationException ex) {
               reply = ex.getInputStream();
               String id = reply.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               Object primaryKey = this.getPrimaryKey();
               return primaryKey;
            } finally {
               this._releaseReply(reply);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servant = this._servant_preinvoke("_get_primaryKey", classMessageBusAdminSession != null ? classMessageBusAdminSession : (classMessageBusAdminSession = loadClass("com.ralratra.platform.messageBusAdmin.MessageBusAdminSession")));
         if (servant == null) {
            return this.getPrimaryKey();
         } else {
            Object thrown;
            try {
               // The key is copied by copyObject, so a mutable key object returned by the servant
               // is not shared with the caller.
               Object primaryKey = Util.copyObject(((MessageBusAdminSession)servant.servant).getPrimaryKey(), this._orb());
               return primaryKey;
            } catch (Throwable t) {
               thrown = Util.copyObject(t, this._orb());
            } finally {
               this._servant_postinvoke(servant);
            }

            throw Util.wrapException((Throwable)thrown);
         }
      }
   }

   /**
    * Asks the session whether the given EJBObject refers to the same object. EJBObject is a remote
    * interface, so the argument travels as an object reference rather than as a value.
    */
   public boolean isIdentical(EJBObject object) throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA.portable.InputStream reply = null;

            try {
               org.omg.CORBA.portable.OutputStream out = this._request("isIdentical", true);
               // writeRemoteObject writes the argument as a reference that the server can compare,
               // which write_value would not do for a remote type.
               Util.writeRemoteObject(out, object);
               reply = this._invoke(out);
               // The answer is a single IDL boolean read straight from the reply.
               boolean identical = reply.read_boolean();
               return identical;
            } catch (ApplicationException ex) {
               reply = ex.getInputStream();
               String id = reply.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               boolean identical = this.isIdentical(object);
               return identical;
            } finally {
               this._releaseReply(reply);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servant = this._servant_preinvoke("isIdentical", classMessageBusAdminSession != null ? classMessageBusAdminSession : (classMessageBusAdminSession = loadClass("com.ralratra.platform.messageBusAdmin.MessageBusAdminSession")));
         if (servant == null) {
            return this.isIdentical(object);
         } else {
            Object thrown;
            try {
               // Even on the local path the argument goes through copyObject, so the servant
               // receives it under the same rules a remote call applies.
               EJBObject objectCopy = (EJBObject)Util.copyObject(object, this._orb());
               boolean identical = ((MessageBusAdminSession)servant.servant).isIdentical(objectCopy);
               return identical;
            } catch (Throwable t) {
               thrown = Util.copyObject(t, this._orb());
            } finally {
               this._servant_postinvoke(servant);
            }

            throw Util.wrapException((Throwable)thrown);
         }
      }
   }

   /**
    * Sends a context and two strings and returns the XMLMessage_1 value from the reply. A null
    * string argument is written as a null value.
    */
   public XMLMessage_1 pollMessage_1(IntegratorContext_1 integratorContext_1, String arg1, String arg2) throws RemoteException, ParameterException {
      if (!Util.isLocal(this)) {
         try {
            InputStream reply = null;

            try {
               OutputStream out = (OutputStream)this._request("pollMessage_1", true);
               out.write_value(integratorContext_1, classIntegratorContext != null ? classIntegratorContext : (classIntegratorContext = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
               // Both strings use the same cached String class; only the first write in the whole
               // stub loads it.
               out.write_value(arg1, classString != null ? classString : (classString = loadClass("java.lang.String")));
               out.write_value(arg2, classString != null ? classString : (classString = loadClass("java.lang.String")));
               reply = (InputStream)this._invoke(out);
               // The result is read as a value of the XMLMessage_1 class. If the server returned
               // null, this yields null.
               XMLMessage_1 message = (XMLMessage_1)reply.read_value(classXMLMessage != null ? classXMLMessage : (classXMLMessage = loadClass("com.ralratra.platform.integration.XMLMessage_1")));
               return message;
            } catch (ApplicationException ex) {
               reply = (InputStream)ex.getInputStream();
               String id = reply.read_string();
               // Here the id is tested for a match first, and any other id falls through to
               // UnexpectedException, which gives the same result as the negated test in the void
               // methods.
               if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                  throw (ParameterException)reply.read_value(classParameterException != null ? classParameterException : (classParameterException = loadClass("com.ralratra.iml.commonIML.ParameterException")));
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               XMLMessage_1 message = this.pollMessage_1(integratorContext_1, arg1, arg2);
               return message;
            } finally {
               this._releaseReply(reply);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servant = this._servant_preinvoke("pollMessage_1", classMessageBusAdminSession != null ? classMessageBusAdminSession : (classMessageBusAdminSession = loadClass("com.ralratra.platform.messageBusAdmin.MessageBusAdminSession")));
         if (servant == null) {
            return this.pollMessage_1(integratorContext_1, arg1, arg2);
         } else {
            Object thrown;
            try {
               // All three arguments are copied together before the servant sees them, so the
               // servant works on copies.
               Object[] copies = Util.copyObjects(new Object[]{integratorContext_1, arg1, arg2}, this._orb());
               IntegratorContext_1 contextCopy = (IntegratorContext_1)copies[0];
               String arg1Copy = (String)copies[1];
               String arg2Copy = (String)copies[2];
               // The returned message is copied as well, so later changes on the servant side do
               // not show through the caller's reference.
               XMLMessage_1 message = (XMLMessage_1)Util.copyObject(((MessageBusAdminSession)servant.servant).pollMessage_1(contextCopy, arg1Copy, arg2Copy), this._orb());
               return message;
            } catch (Throwable t) {
               thrown = Util.copyObject(t, this._orb());
            } finally {
               this._servant_postinvoke(servant);
            }

            // The copied throwable is classified only after the finally block, so
            // _servant_postinvoke has already run when either kind of exception leaves.
            Throwable error = (Throwable)thrown;
            if (error instanceof ParameterException) {
               throw (ParameterException)error;
            } else {
               throw Util.wrapException(error);
            }
         }
      }
   }

   /**
    * Sends a query with paging-style arguments and returns a FailedMessageQueryResult_1. Objects
    * are written as values and primitives with typed writes, all in parameter order.
    */
   public FailedMessageQueryResult_1 queryFailedMessages_1(IntegratorContext_1 integratorContext_1, FailedMessageQuery_1 failedMessageQuery_1, boolean firstFlag, int number, MessageSummary_1 messageSummary_1, boolean secondFlag) throws RemoteException, ParameterException {
      if (!Util.isLocal(this)) {
         try {
            InputStream reply = null;

            try {
               OutputStream out = (OutputStream)this._request("queryFailedMessages_1", true);
               out.write_value(integratorContext_1, classIntegratorContext != null ? classIntegratorContext : (classIntegratorContext = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
               out.write_value(failedMessageQuery_1, classFailedMessageQuery != null ? classFailedMessageQuery : (classFailedMessageQuery = loadClass("com.ralratra.platform.messageBusAdmin.FailedMessageQuery_1")));
               // Primitives are written with their own typed calls rather than write_value, and
               // they stay interleaved with the values in the same order as the Java parameters.
               out.write_boolean(firstFlag);
               // An IDL long is 32 bits, the same width as a Java int, so write_long carries
               // number unchanged; for example 500 is sent and read back as 500, and negative
               // values keep their sign.
               out.write_long(number);
               // The summary is written as a value like the query, so it is sent as a copy.
               out.write_value(messageSummary_1, classMessageSummary != null ? classMessageSummary : (classMessageSummary = loadClass("com.ralratra.platform.messageBusAdmin.MessageSummary_1")));
               out.write_boolean(secondFlag);
               reply = (InputStream)this._invoke(out);
               // The result is read as a value of its declared class, in the slot after all six
               // arguments.
               FailedMessageQueryResult_1 result = (FailedMessageQueryResult_1)reply.read_value(classFailedMessageQueryResult != null ? classFailedMessageQueryResult : (classFailedMessageQueryResult = loadClass("com.ralratra.platform.messageBusAdmin.FailedMessageQueryResult_1")));
               return result;
            } catch (ApplicationException ex) {
               reply = (InputStream)ex.getInputStream();
               String id = reply.read_string();
               if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                  throw (ParameterException)reply.read_value(classParameterException != null ? classParameterException : (classParameterException = loadClass("com.ralratra.iml.commonIML.ParameterException")));
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               FailedMessageQueryResult_1 result = this.queryFailedMessages_1(integratorContext_1, failedMessageQuery_1, firstFlag, number, messageSummary_1, secondFlag);
               return result;
            } finally {
               this._releaseReply(reply);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servant = this._servant_preinvoke("queryFailedMessages_1", classMessageBusAdminSession != null ? classMessageBusAdminSession : (classMessageBusAdminSession = loadClass("com.ralratra.platform.messageBusAdmin.MessageBusAdminSession")));
         if (servant == null) {
            return this.queryFailedMessages_1(integratorContext_1, failedMessageQuery_1, firstFlag, number, messageSummary_1, secondFlag);
         } else {
            Object thrown;
            try {
               // Only the three object arguments are copied. The two booleans and the int already
               // pass by value in Java, so they go to the servant unchanged.
               Object[] copies = Util.copyObjects(new Object[]{integratorContext_1, failedMessageQuery_1, messageSummary_1}, this._orb());
               IntegratorContext_1 contextCopy = (IntegratorContext_1)copies[0];
               FailedMessageQuery_1 queryCopy = (FailedMessageQuery_1)copies[1];
               MessageSummary_1 summaryCopy = (MessageSummary_1)copies[2];
               // The result goes through copyObject before it is returned, so the caller and
               // servant never share the result object.
               FailedMessageQueryResult_1 result = (FailedMessageQueryResult_1)Util.copyObject(((MessageBusAdminSession)servant.servant).queryFailedMessages_1(contextCopy, queryCopy, firstFlag, number, summaryCopy, secondFlag), this._orb());
               return result;
            } catch (Throwable t) {
               thrown = Util.copyObject(t, this._orb());
            } finally {
               this._servant_postinvoke(servant);
            }

            Throwable error = (Throwable)thrown;
            if (error instanceof ParameterException) {
               throw (ParameterException)error;
            } else {
               throw Util.wrapException(error);
            }
         }
      }
   }

   /**
    * Sends a context and four strings and returns a String array read as a value. A null returned
    * array stays null, and an empty array arrives with length zero.
    */
   public String[] readFailedMessagePluginComponents_1(IntegratorContext_1 integratorContext_1, String arg1, String arg2, String arg3, String arg4) throws RemoteException, ParameterException {
      if (!Util.isLocal(this)) {
         try {
            InputStream reply = null;

            try {
               OutputStream out = (OutputStream)this._request("readFailedMessagePluginComponents_1", true);
               out.write_value(integratorContext_1, classIntegratorContext != null ? classIntegratorContext : (classIntegratorContext = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
               // The four string writes must keep this order, because the receiver matches them to
               // its parameters by position.
               out.write_value(arg1, classString != null ? classString : (classString = loadClass("java.lang.String")));
               out.write_value(arg2, classString != null ? classString : (classString = loadClass("java.lang.String")));
               out.write_value(arg3, classString != null ? classString : (classString = loadClass("java.lang.String")));
               out.write_value(arg4, classString != null ? classString : (classString = loadClass("java.lang.String")));
               reply = (InputStream)this._invoke(out);
               // Read with the exact String[] class, so the cast to String[] matches what
               // read_value produces.
               String[] names = (String[])reply.read_value(classStringArray != null ? classStringArray : (classStringArray = loadClass("[Ljava.lang.String;")));
               return names;
            } catch (ApplicationException ex) {
               reply = (InputStream)ex.getInputStream();
               String id = reply.read_string();
               if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                  throw (ParameterException)reply.read_value(classParameterException != null ? classParameterException : (classParameterException = loadClass("com.ralratra.iml.commonIML.ParameterException")));
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               String[] names = this.readFailedMessagePluginComponents_1(integratorContext_1, arg1, arg2, arg3, arg4);
               return names;
            } finally {
               this._releaseReply(reply);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servant = this._servant_preinvoke("readFailedMessagePluginComponents_1", classMessageBusAdminSession != null ? classMessageBusAdminSession : (classMessageBusAdminSession = loadClass("com.ralratra.platform.messageBusAdmin.MessageBusAdminSession")));
         if (servant == null) {
            return this.readFailedMessagePluginComponents_1(integratorContext_1, arg1, arg2, arg3, arg4);
         } else {
            Object thrown;
            try {
               // Five arguments are copied in one call and then unpacked by position, so index 1
               // through 4 correspond to the four string parameters in order.
               Object[] copies = Util.copyObjects(new Object[]{integratorContext_1, arg1, arg2, arg3, arg4}, this._orb());
               IntegratorContext_1 contextCopy = (IntegratorContext_1)copies[0];
               String arg1Copy = (String)copies[1];
               String arg2Copy = (String)copies[2];
               String arg3Copy = (String)copies[3];
               String arg4Copy = (String)copies[4];
               // The returned array is copied, so the caller can change it without affecting the
               // servant's data.
               String[] names = (String[])Util.copyObject(((MessageBusAdminSession)servant.servant).readFailedMessagePluginComponents_1(contextCopy, arg1Copy, arg2Copy, arg3Copy, arg4Copy), this._orb());
               return names;
            } catch (Throwable t) {
               thrown = Util.copyObject(t, this._orb());
            } finally {
               this._servant_postinvoke(servant);
            }

            Throwable error = (Throwable)thrown;
            if (error instanceof ParameterException) {
               throw (ParameterException)error;
            } else {
               throw Util.wrapException(error);
            }
         }
      }
   }

   /**
    * Takes only the context and returns a String array. It follows the same remote flow as
    * readFailedMessagePluginComponents_1 with a single argument.
    */
   public String[] readFailedMessagePlugpointComponents_1(IntegratorContext_1 integratorContext_1) throws RemoteException, ParameterException {
      if (!Util.isLocal(this)) {
         try {
            InputStream reply = null;

            try {
               OutputStream out = (OutputStream)this._request("readFailedMessagePlugpointComponents_1", true);
               out.write_value(integratorContext_1, classIntegratorContext != null ? classIntegratorContext : (classIntegratorContext = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
               reply = (InputStream)this._invoke(out);
               String[] names = (String[])reply.read_value(classStringArray != null ? classStringArray : (classStringArray = loadClass("[Ljava.lang.String;")));
               return names;
            } catch (ApplicationException ex) {
               reply = (InputStream)ex.getInputStream();
               String id = reply.read_string();
               if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                  throw (ParameterException)reply.read_value(classParameterException != null ? classParameterException : (classParameterException = loadClass("com.ralratra.iml.commonIML.ParameterException")));
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               String[] names = this.readFailedMessagePlugpointComponents_1(integratorContext_1);
               return names;
            } finally {
               this._releaseReply(reply);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servant = this._servant_preinvoke("readFailedMessagePlugpointComponents_1", classMessageBusAdminSession != null ? classMessageBusAdminSession : (classMessageBusAdminSession = loadClass("com.ralratra.platform.messageBusAdmin.MessageBusAdminSession")));
         if (servant == null) {
            return this.readFailedMessagePlugpointComponents_1(integratorContext_1);
         } else {
            Object thrown;
            try {
               // With one argument, copyObject is used instead of copyObjects, since there is no
               // sharing between parameters to preserve.
               IntegratorContext_1 contextCopy = (IntegratorContext_1)Util.copyObject(integratorContext_1, this._orb());
               // The returned array is also copied before return, as in the other lookups.
               String[] names = (String[])Util.copyObject(((MessageBusAdminSession)servant.servant).readFailedMessagePlugpointComponents_1(contextCopy), this._orb());
               return names;
            } catch (Throwable t) {
               thrown = Util.copyObject(t, this._orb());
            } finally {
               this._servant_postinvoke(servant);
            }

            Throwable error = (Throwable)thrown;
            if (error instanceof ParameterException) {
               throw (ParameterException)error;
            } else {
               throw Util.wrapException(error);
            }
         }
      }
   }

   /**
    * Sends a context and three strings and returns a String array. Failure handling matches the
    * other lookups: ParameterException is rethrown and any other id becomes UnexpectedException.
    */
   public String[] readFailedMessagePlugpointMethodVersions_1(IntegratorContext_1 integratorContext_1, String arg1, String arg2, String arg3) throws RemoteException, ParameterException {
      if (!Util.isLocal(this)) {
         try {
            InputStream reply = null;

            try {
               OutputStream out = (OutputStream)this._request("readFailedMessagePlugpointMethodVersions_1", true);
               out.write_value(integratorContext_1, classIntegratorContext != null ? classIntegratorContext : (classIntegratorContext = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
               out.write_value(arg1, classString != null ? classString : (classString = loadClass("java.lang.String")));
               out.write_value(arg2, classString != null ? classString : (classString = loadClass("java.lang.String")));
               out.write_value(arg3, classString != null ? classString : (classString = loadClass("java.lang.String")));
               reply = (InputStream)this._invoke(out);
               // The array is read with the cached String[] class shared with the other lookups.
               String[] names = (String[])reply.read_value(classStringArray != null ? classStringArray : (classStringArray = loadClass("[Ljava.lang.String;")));
               return names;
            } catch (ApplicationException ex) {
               reply = (InputStream)ex.getInputStream();
               String id = reply.read_string();
               if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                  throw (ParameterException)reply.read_value(classParameterException != null ? classParameterException : (classParameterException = loadClass("com.ralratra.iml.commonIML.ParameterException")));
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               String[] names = this.readFailedMessagePlugpointMethodVersions_1(integratorContext_1, arg1, arg2, arg3);
               return names;
            } finally {
               this._releaseReply(reply);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servant = this._servant_preinvoke("readFailedMessagePlugpointMethodVersions_1", classMessageBusAdminSession != null ? classMessageBusAdminSession : (classMessageBusAdminSession = loadClass("com.ralratra.platform.messageBusAdmin.MessageBusAdminSession")));
         if (servant == null) {
            return this.readFailedMessagePlugpointMethodVersions_1(integratorContext_1, arg1, arg2, arg3);
         } else {
            Object thrown;
            try {
               // The copies array holds the context at index 0 and the three strings at indexes 1
               // to 3, in parameter order.
               Object[] copies = Util.copyObjects(new Object[]{integratorContext_1, arg1, arg2, arg3}, this._orb());
               IntegratorContext_1 contextCopy = (IntegratorContext_1)copies[0];
               String arg1Copy = (String)copies[1];
               String arg2Copy = (String)copies[2];
               String arg3Copy = (String)copies[3];
               // Calls the servant with the copies and copies its result, so the servant's array
               // is never handed out directly.
               String[] names = (String[])Util.copyObject(((MessageBusAdminSession)servant.servant).readFailedMessagePlugpointMethodVersions_1(contextCopy, arg1Copy, arg2Copy, arg3Copy), this._orb());
               return names;
            } catch (Throwable t) {
               thrown = Util.copyObject(t, this._orb());
            } finally {
               this._servant_postinvoke(servant);
            }

            Throwable error = (Throwable)thrown;
            if (error instanceof ParameterException) {
               throw (ParameterException)error;
            } else {
               throw Util.wrapException(error);
            }
         }
      }
   }

   /**
    * Sends a context and two strings and returns a String array, using the same remote and local
    * paths as the other lookups.
    */
   public String[] readFailedMessagePlugpointMethods_1(IntegratorContext_1 integratorContext_1, String arg1, String arg2) throws RemoteException, ParameterException {
      if (!Util.isLocal(this)) {
         try {
            InputStream reply = null;

            try {
               OutputStream out = (OutputStream)this._request("readFailedMessagePlugpointMethods_1", true);
               out.write_value(integratorContext_1, classIntegratorContext != null ? classIntegratorContext : (classIntegratorContext = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
               out.write_value(arg1, classString != null ? classString : (classString = loadClass("java.lang.String")));
               out.write_value(arg2, classString != null ? classString : (classString = loadClass("java.lang.String")));
               reply = (InputStream)this._invoke(out);
               String[] names = (String[])reply.read_value(classStringArray != null ? classStringArray : (classStringArray = loadClass("[Ljava.lang.String;")));
               return names;
            } catch (ApplicationException ex) {
               reply = (InputStream)ex.getInputStream();
               String id = reply.read_string();
               if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                  throw (ParameterException)reply.read_value(classParameterException != null ? classParameterException : (classParameterException = loadClass("com.ralratra.iml.commonIML.ParameterException")));
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // A remarshal retry resends the same context and strings by calling the method
               // again.
               String[] names = this.readFailedMessagePlugpointMethods_1(integratorContext_1, arg1, arg2);
               return names;
            } finally {
               this._releaseReply(reply);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servant = this._servant_preinvoke("readFailedMessagePlugpointMethods_1", classMessageBusAdminSession != null ? classMessageBusAdminSession : (classMessageBusAdminSession = loadClass("com.ralratra.platform.messageBusAdmin.MessageBusAdminSession")));
         if (servant == null) {
            return this.readFailedMessagePlugpointMethods_1(integratorContext_1, arg1, arg2);
         } else {
            Object thrown;
            try {
               // The context and both strings are copied in one call before the servant is
               // invoked.
               Object[] copies = Util.copyObjects(new Object[]{integratorContext_1, arg1, arg2}, this._orb());
               IntegratorContext_1 contextCopy = (IntegratorContext_1)copies[0];
               String arg1Copy = (String)copies[1];
               String arg2Copy = (String)copies[2];
               String[] names = (String[])Util.copyObject(((MessageBusAdminSession)servant.servant).readFailedMessagePlugpointMethods_1(contextCopy, arg1Copy, arg2Copy), this._orb());
               return names;
            } catch (Throwable t) {
               thrown = Util.copyObject(t, this._orb());
            } finally {
               this._servant_postinvoke(servant);
            }

            Throwable error = (Throwable)thrown;
            if (error instanceof ParameterException) {
               throw (ParameterException)error;
            } else {
               throw Util.wrapException(error);
            }
         }
      }
   }

   /**
    * Sends a context and one string and returns a String array. It is the shortest lookup, with
    * the same exception mapping as the others.
    */
   public String[] readFailedMessagePlugpointServices_1(IntegratorContext_1 integratorContext_1, String arg1) throws RemoteException, ParameterException {
      if (!Util.isLocal(this)) {
         try {
            InputStream reply = null;

            try {
               OutputStream out = (OutputStream)this._request("readFailedMessagePlugpointServices_1", true);
               out.write_value(integratorContext_1, classIntegratorContext != null ? classIntegratorContext : (classIntegratorContext = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
               // The single string is written after the context, matching the parameter order the
               // receiver reads.
               out.write_value(arg1, classString != null ? classString : (classString = loadClass("java.lang.String")));
               reply = (InputStream)this._invoke(out);
               String[] names = (String[])reply.read_value(classStringArray != null ? classStringArray : (classStringArray = loadClass("[Ljava.lang.String;")));
               return names;
            } catch (ApplicationException ex) {
               reply = (InputStream)ex.getInputStream();
               String id = reply.read_string();
               if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                  throw (ParameterException)reply.read_value(classParameterException != null ? classParameterException : (classParameterException = loadClass("com.ralratra.iml.commonIML.ParameterException")));
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               String[] names = this.readFailedMessagePlugpointServices_1(integratorContext_1, arg1);
               return names;
            } finally {
               this._releaseReply(reply);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servant = this._servant_preinvoke("readFailedMessagePlugpointServices_1", classMessageBusAdminSession != null ? classMessageBusAdminSession : (classMessageBusAdminSession = loadClass("com.ralratra.platform.messageBusAdmin.MessageBusAdminSession")));
         if (servant == null) {
            return this.readFailedMessagePlugpointServices_1(integratorContext_1, arg1);
         } else {
            Object thrown;
            try {
               // Copies the two arguments together so the servant works only on copies.
               Object[] copies = Util.copyObjects(new Object[]{integratorContext_1, arg1}, this._orb());
               IntegratorContext_1 contextCopy = (IntegratorContext_1)copies[0];
               String arg1Copy = (String)copies[1];
               String[] names = (String[])Util.copyObject(((MessageBusAdminSession)servant.servant).readFailedMessagePlugpointServices_1(contextCopy, arg1Copy), this._orb());
               return names;
            } catch (Throwable t) {
               thrown = Util.copyObject(t, this._orb());
            } finally {
               this._servant_postinvoke(servant);
            }

            Throwable error = (Throwable)thrown;
            if (error instanceof ParameterException) {
               throw (ParameterException)error;
            } else {
               throw Util.wrapException(error);
            }
         }
      }
   }

   /**
    * Ends the session. Its declared application exception is RemoveException, not
    * ParameterException, so both paths test for that type instead.
    */
   public void remove() throws RemoteException, RemoveException {
      if (!Util.isLocal(this)) {
         try {
            InputStream reply = null;

            try {
               // There are no arguments and no return value, so the reply is not read and reply
               // stays null unless an application exception arrives.
               this._invoke(this._request("remove", true));
            } catch (ApplicationException ex) {
               reply = (InputStream)ex.getInputStream();
               String id = reply.read_string();
               // Matches the repository id of RemoveException; only then is the exception value
               // read and rethrown, and every other id becomes UnexpectedException.
               if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw (RemoveException)reply.read_value(classRemoveException != null ? classRemoveException : (classRemoveException = loadClass("javax.ejb.RemoveException")));
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
               // Retries the removal after a remarshal request by calling the method again.
               this.remove();
            } finally {
               this._releaseReply(reply);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servant = this._servant_preinvoke("remove", classMessageBusAdminSession != null ? classMessageBusAdminSession : (classMessageBusAdminSession = loadClass("com.ralratra.platform.messageBusAdmin.MessageBusAdminSession")));
         if (servant == null) {
            // Re-enters remove when no local servant could be obtained, which re-runs the isLocal
            // test.
            this.remove();
         } else {
            try {
               ((MessageBusAdminSession)servant.servant).remove();
            } catch (Throwable t) {
               // The copied throwable is checked against RemoveException, the only exception
               // declared besides RemoteException.
               Throwable error = (Throwable)Util.copyObject(t, this._orb());
               if (error instanceof RemoveException) {
                  throw (RemoveException)error;
               }

               throw Util.wrapException(error);
            } finally {
               this._servant_postinvoke(servant);
            }

         }
      }
   }

   /**
    * Sends a context and a query and returns nothing. It follows the same flow as
    * deleteAllFailedMessages_1 but with its own operation name, so only the name tells the server
    * which action to perform.
    */
   public void retryAllFailedMessages_1(IntegratorContext_1 integratorContext_1, FailedMessageQuery_1 failedMessageQuery_1) throws RemoteException, ParameterException {
      if (!Util.isLocal(this)) {
         try {
            InputStream reply = null;

            try {
               // The operation name string must match the server's operation exactly, because the
               // receiver dispatches on it.
               OutputStream out = (OutputStream)this._request("retryAllFailedMessages_1", true);
               out.write_value(integratorContext_1, classIntegratorContext != null ? classIntegratorContext : (classIntegratorContext = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
               out.write_value(failedMessageQuery_1, classFailedMessageQuery != null ? classFailedMessageQuery : (classFailedMessageQuery = loadClass("com.ralratra.platform.messageBusAdmin.FailedMessageQuery_1")));
               this._invoke(out);
            } catch (ApplicationException ex) {
               reply = (InputStream)ex.getInputStream();
               String id = reply.read_string();
               if (!id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                  throw new UnexpectedException(id);
               }

               throw (ParameterException)reply.read_value(classParameterException != null ? classParameterException : (classParameterException = loadClass("com.ralratra.iml.commonIML.ParameterException")));
            } catch (RemarshalException ex) {
               this.retryAllFailedMessages_1(integratorContext_1, failedMessageQuery_1);
            } finally {
               this._releaseReply(reply);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servant = this._servant_preinvoke("retryAllFailedMessages_1", classMessageBusAdminSession != null ? classMessageBusAdminSession : (classMessageBusAdminSession = loadClass("com.ralratra.platform.messageBusAdmin.MessageBusAdminSession")));
         if (servant == null) {
            this.retryAllFailedMessages_1(integratorContext_1, failedMessageQuery_1);
         } else {
            try {
               // The query and context are copied together before the servant call, preserving any
               // sharing between them.
               Object[] copies = Util.copyObjects(new Object[]{integratorContext_1, failedMessageQuery_1}, this._orb());
               IntegratorContext_1 contextCopy = (IntegratorContext_1)copies[0];
               FailedMessageQuery_1 queryCopy = (FailedMessageQuery_1)copies[1];
               ((MessageBusAdminSession)servant.servant).retryAllFailedMessages_1(contextCopy, queryCopy);
            } catch (Throwable t) {
               // ParameterException from the servant is copied and rethrown as is; any other
               // throwable becomes the exception returned by wrapException.
               Throwable error = (Throwable)Util.copyObject(t, this._orb());
               if (error instanceof ParameterException) {
                  throw (ParameterException)error;
               }

               throw Util.wrapException(error);
            } finally {
               this._servant_postinvoke(servant);
            }

         }
      }
   }

   /**
    * Sends a context and an explicit array of message keys and returns nothing. It mirrors
    * deleteFailedMessages_1 under a different operation name.
    */
   public void retryFailedMessages_1(IntegratorContext_1 integratorContext_1, MessagePK_1[] messagePks) throws RemoteException, ParameterException {
      if (!Util.isLocal(this)) {
         try {
            InputStream reply = null;

            try {
               OutputStream out = (OutputStream)this._request("retryFailedMessages_1", true);
               out.write_value(integratorContext_1, classIntegratorContext != null ? classIntegratorContext : (classIntegratorContext = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
               // The key array is written with its exact array class through cast_array, as in
               // deleteFailedMessages_1.
               out.write_value(this.cast_array(messagePks), classMessagePKArray != null ? classMessagePKArray : (classMessagePKArray = loadClass("[Lcom.ralratra.platform.messageBusAdmin.MessagePK_1;")));
               this._invoke(out);
            } catch (ApplicationException ex) {
               reply = (InputStream)ex.getInputStream();
               String id = reply.read_string();
               if (!id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                  throw new UnexpectedException(id);
               }

               throw (ParameterException)reply.read_value(classParameterException != null ? classParameterException : (classParameterException = loadClass("com.ralratra.iml.commonIML.ParameterException")));
            } catch (RemarshalException ex) {
               // A remarshal retry resends the caller's current array by calling the method again.
               this.retryFailedMessages_1(integratorContext_1, messagePks);
            } finally {
               this._releaseReply(reply);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         ServantObject servant = this._servant_preinvoke("retryFailedMessages_1", classMessageBusAdminSession != null ? classMessageBusAdminSession : (classMessageBusAdminSession = loadClass("com.ralratra.platform.messageBusAdmin.MessageBusAdminSession")));
         if (servant == null) {
            this.retryFailedMessages_1(integratorContext_1, messagePks);
         } else {
            try {
               // The array is copied together with the context, so the servant cannot change the
               // caller's array or its elements.
               Object[] copies = Util.copyObjects(new Object[]{integratorContext_1, messagePks}, this._orb());
               IntegratorContext_1 contextCopy = (IntegratorContext_1)copies[0];
               MessagePK_1[] pksCopy = (MessagePK_1[])copies[1];
               ((MessageBusAdminSession)servant.servant).retryFailedMessages_1(contextCopy, pksCopy);
            } catch (Throwable t) {
               Throwable error = (Throwable)Util.copyObject(t, this._orb());
               if (error instanceof ParameterException) {
                  throw (ParameterException)error;
               }

               throw Util.wrapException(error);
            } finally {
               // Releases the servant after the call, whether it returned or threw.
               this._servant_postinvoke(servant);
            }

         }
      }
   }
}
