/*
 * Client-side proxy for a remote EJB home: each home method either sends the call over IIOP
 * through the ORB or, when the target servant shares this ORB, calls it directly. The remote path
 * follows a fixed order: _request, write the arguments, _invoke, read the reply, and release the
 * reply in finally. The local path brackets each direct call with _servant_preinvoke and
 * _servant_postinvoke, and copies arguments, results and exceptions. All methods share the
 * repository id list and the lazily resolved Class fields.
 */
package com.ralratra.platform.integration.async;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _MessageProcessSessionHome_Stub extends Stub implements MessageProcessSessionHome {
   /**
    * Repository ids reported by _ids(), most specific interface first; the ORB matches against
    * these when checking what the remote object supports.
    */
   private static final String[] typeIds = new String[]{"RMI:com.ralratra.platform.integration.async.MessageProcessSessionHome:0000000000000000", "RMI:com.ralratra.pla.iml.BaseSessionHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};

   /**
    * Resolved through classForName on first use and cached; each use site tests for null first, so
    * a lookup repeats only while the field is unset.
    */
   static Class removeExceptionClass;
   static Class homeClass;
   static Class ejbMetaDataClass;
   static Class sessionClass;
   static Class createExceptionClass;

   @Override
public String[] _ids() {
      return typeIds;
   }

   /**
    * Turns the checked ClassNotFoundException into an Error so the lazy lookups can sit inside
    * expressions without a throws clause.
    */
   static Class classForName(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   @Override
public MessageProcessSession create() throws RemoteException, CreateException {
      // Util.isLocal is true when the servant is co-located in this ORB, which selects the
      // direct-call branch below.
      if(!Util.isLocal(this)) {
         // Remote call over IIOP; a remarshal request retries the call
         try {
            InputStream in = null;

            Object result;
            try {
               // The operation name must match what the server side dispatches on; true asks for a
               // reply.
               OutputStream out = this._request("create", true);
               in = (InputStream)this._invoke(out);
               // The reply carries an object reference, which is narrowed to the session
               // interface; returning here still runs finally, which releases the reply stream.
               MessageProcessSession session = (MessageProcessSession)PortableRemoteObject.narrow(in.read_Object(), sessionClass == null?(sessionClass = classForName("com.ralratra.platform.integration.async.MessageProcessSession")):sessionClass);
               return session;
            } catch (ApplicationException e) {
               in = (InputStream)e.getInputStream();
               // An application exception reply starts with the exception's repository id; only
               // the CreateException id is decoded, and any other id becomes an
               // UnexpectedException carrying that id.
               String id = in.read_string();
               if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw (CreateException)in.read_value(createExceptionClass == null?(createExceptionClass = classForName("javax.ejb.CreateException")):createExceptionClass);
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               // Retrying repeats the whole call, including the isLocal check; the value is
               // returned only after finally has released the first reply.
               result = this.create();
            } finally {
               this._releaseReply(in);
            }

            return (MessageProcessSession)result;
         } catch (SystemException e) {
            // Converts a CORBA system exception into the matching RemoteException so callers see
            // only the declared exception types.
            throw Util.mapSystemException(e);
         }
      } else {
         // Co-located servant: invoke directly and copy the result
         ServantObject servant = this._servant_preinvoke("create", homeClass == null?(homeClass = classForName("com.ralratra.platform.integration.async.MessageProcessSessionHome")):homeClass);
         // A null servant means the ORB declined a direct call, so the method is entered again
         // from the start.
         if(servant == null) {
            return this.create();
         } else {
            try {
               // Copying the result through the ORB keeps pass-by-value semantics, so the caller
               // and the servant do not share mutable objects.
               MessageProcessSession session = (MessageProcessSession)Util.copyObject(((MessageProcessSessionHome)servant.servant).create(), this._orb());
               return session;
            } catch (Throwable e) {
               // The thrown exception is copied as well; a CreateException is rethrown unchanged
               // and anything else goes through wrapException.
               Throwable copied = (Throwable)Util.copyObject(e, this._orb());
               if(copied instanceof CreateException) {
                  throw (CreateException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               // Every servant obtained from _servant_preinvoke must be handed back here,
               // including when the call throws.
               this._servant_postinvoke(servant);
            }
         }
      }
   }

   @Override
public EJBMetaData getEJBMetaData() throws RemoteException {
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;

            Object result;
            try {
               // Attribute reads travel as operations named with the _get_ prefix.
               OutputStream out = this._request("_get_EJBMetaData", true);
               in = (InputStream)this._invoke(out);
               // The metadata arrives as a value type, so its class must be supplied to
               // read_value.
               EJBMetaData data = (EJBMetaData)in.read_value(ejbMetaDataClass == null?(ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")):ejbMetaDataClass);
               return data;
            } catch (ApplicationException e) {
               in = (InputStream)e.getInputStream();
               String id = in.read_string();
               // This operation declares no application exception, so any id received here is
               // unexpected.
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               result = this.getEJBMetaData();
            } finally {
               this._releaseReply(in);
            }

            return (EJBMetaData)result;
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         ServantObject servant = this._servant_preinvoke("_get_EJBMetaData", homeClass == null?(homeClass = classForName("com.ralratra.platform.integration.async.MessageProcessSessionHome")):homeClass);
         if(servant == null) {
            return this.getEJBMetaData();
         } else {
            try {
               EJBMetaData data = (EJBMetaData)Util.copyObject(((MessageProcessSessionHome)servant.servant).getEJBMetaData(), this._orb());
               return data;
            } catch (Throwable e) {
               Throwable copied = (Throwable)Util.copyObject(e, this._orb());
               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(servant);
            }
         }
      }
   }

   @Override
public HomeHandle getHomeHandle() throws RemoteException {
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;

            Object result;
            try {
               OutputStream out = this._request("_get_homeHandle", true);
               in = (InputStream)this._invoke(out);
               // The handle is read as an abstract interface, which the stream decodes as either a
               // reference or a value.
               HomeHandle handle = (HomeHandle)in.read_abstract_interface();
               return handle;
            } catch (ApplicationException e) {
               in = (InputStream)e.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               result = this.getHomeHandle();
            } finally {
               this._releaseReply(in);
            }

            return (HomeHandle)result;
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         ServantObject servant = this._servant_preinvoke("_get_homeHandle", homeClass == null?(homeClass = classForName("com.ralratra.platform.integration.async.MessageProcessSessionHome")):homeClass);
         if(servant == null) {
            return this.getHomeHandle();
         } else {
            try {
               HomeHandle handle = (HomeHandle)Util.copyObject(((MessageProcessSessionHome)servant.servant).getHomeHandle(), this._orb());
               return handle;
            } catch (Throwable e) {
               Throwable copied = (Throwable)Util.copyObject(e, this._orb());
               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(servant);
            }
         }
      }
   }

   @Override
public void remove(Object o) throws RemoteException, RemoveException {
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               // Both remove overloads share a Java name, so the parameter type is mangled into
               // the operation name to tell them apart on the wire.
               OutputStream out = this._request("remove__java_lang_Object", true);
               // writeAny encodes an arbitrary Object as a CORBA any, so the server can recover
               // its runtime type.
               Util.writeAny(out, o);
               this._invoke(out);
            } catch (ApplicationException e) {
               in = (InputStream)e.getInputStream();
               String id = in.read_string();
               // Any id other than RemoveException's becomes an UnexpectedException; the declared
               // exception is decoded below.
               if(!id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw new UnexpectedException(id);
               }

               throw (RemoveException)in.read_value(removeExceptionClass == null?(removeExceptionClass = classForName("javax.ejb.RemoveException")):removeExceptionClass);
            } catch (RemarshalException e) {
               // Retries the call; a normal return then falls through to the return after finally.
               this.remove(o);
            } finally {
               this._releaseReply(in);
            }

            return;
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         // Uses the same mangled operation name as the remote branch, so the ORB resolves the same
         // method for both paths.
         ServantObject servant = this._servant_preinvoke("remove__java_lang_Object", homeClass == null?(homeClass = classForName("com.ralratra.platform.integration.async.MessageProcessSessionHome")):homeClass);
         if(servant == null) {
            this.remove(o);
         } else {
            try {
               // The argument is copied before the servant sees it, matching the copy a remote
               // call would make by marshalling.
               Object copy = Util.copyObject(o, this._orb());
               ((MessageProcessSessionHome)servant.servant).remove(copy);
            } catch (Throwable e) {
               Throwable copied = (Throwable)Util.copyObject(e, this._orb());
               // A RemoveException keeps its declared type; other throwables are wrapped into a
               // RemoteException or rethrown as unchecked.
               if(copied instanceof RemoveException) {
                  throw (RemoveException)copied;
               }

               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(servant);
            }
         }

      }
   }

   @Override
public void remove(Handle handle) throws RemoteException, RemoveException {
      if(!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               OutputStream out = this._request("remove__javax_ejb_Handle", true);
               // A Handle may be either a remote reference or a serializable value, so it is
               // written as an abstract interface.
               Util.writeAbstractObject(out, handle);
               this._invoke(out);
            } catch (ApplicationException e) {
               in = (InputStream)e.getInputStream();
               String id = in.read_string();
               if(!id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw new UnexpectedException(id);
               }

               throw (RemoveException)in.read_value(removeExceptionClass == null?(removeExceptionClass = classForName("javax.ejb.RemoveException")):removeExceptionClass);
            } catch (RemarshalException e) {
               // Retries the remove; the reply from the failed attempt is still released in
               // finally.
               this.remove(handle);
            } finally {
               this._releaseReply(in);
            }

            return;
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         ServantObject servant = this._servant_preinvoke("remove__javax_ejb_Handle", homeClass == null?(homeClass = classForName("com.ralratra.platform.integration.async.MessageProcessSessionHome")):homeClass);
         if(servant == null) {
            this.remove(handle);
         } else {
            try {
               // The handle is copied for the same value semantics as the remote path, which makes
               // its own copy through marshalling.
               Handle copy = (Handle)Util.copyObject(handle, this._orb());
               ((MessageProcessSessionHome)servant.servant).remove(copy);
            } catch (Throwable e) {
               // Copying the exception keeps the caller from sharing the servant's exception
               // object, just as if it had crossed the wire.
               Throwable copied = (Throwable)Util.copyObject(e, this._orb());
               if(copied instanceof RemoveException) {
                  throw (RemoveException)copied;
               }

               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(servant);
            }
         }

      }
   }
}
