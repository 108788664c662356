/*
 * Client-side RMI-IIOP proxy for the PerfLogSessionHome remote interface, turning each home method
 * into either a CORBA request or a direct call on a servant in the same process. Every method
 * first asks Util.isLocal which path to take. The remote path marshals arguments, invokes,
 * unmarshals the reply and turns application exceptions back into the declared Java exceptions by
 * repository id. The local path brackets a servant call with _servant_preinvoke and
 * _servant_postinvoke and copies values through Util.copyObject. The static Class fields act as a
 * lazily filled cache shared by all methods.
 */
package com.ralratra.platform.logging;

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
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _PerfLogSessionHome_Stub extends Stub implements PerfLogSessionHome {
   /**
    * Repository ids this stub claims, most derived first; the ORB consults them through _ids when
    * checking whether the object supports a requested type.
    */
   private static final String[] _type_ids = new String[]{"RMI:com.ralratra.platform.logging.PerfLogSessionHome:0000000000000000", "RMI:com.ralratra.pla.iml.BaseSessionHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
   /**
    * This and the next four fields start null and are filled by loadClass on first use, then
    * reused for unmarshalling and servant type checks.
    */
   static Class removeExceptionClass;
   static Class perfLogSessionHomeClass;
   static Class ejbMetaDataClass;
   static Class perfLogSessionClass;
   static Class createExceptionClass;

   /**
    * Returns the shared array itself, as the Stub contract requires.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Turns ClassNotFoundException into an unchecked NoClassDefFoundError, so the lazy-load
    * expressions in the business methods need no try block.
    */
   static Class loadClass(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Asks the home for a new PerfLogSession, remotely or through a local servant, and declares
    * CreateException as its only application exception.
    */
   public PerfLogSession create() throws RemoteException, CreateException {
      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;

            try {
               // The true flag requests a reply, which is needed to read back the created object
               // reference.
               OutputStream _out = this._request("create", true);
               _in = (InputStream)this._invoke(_out);
               // The raw object reference must be narrowed before the cast, since it may arrive as
               // a generic CORBA stub rather than a PerfLogSession.
               PerfLogSession _result = (PerfLogSession)PortableRemoteObject.narrow(_in.read_Object(), perfLogSessionClass != null ? perfLogSessionClass : (perfLogSessionClass = loadClass("com.ralratra.platform.logging.PerfLogSession")));
               return _result;
            } catch (ApplicationException appEx) {
               // The exception stream begins with the repository id string, which must be read
               // before the exception body.
               _in = (InputStream)appEx.getInputStream();
               String _id = _in.read_string();
               // Only a CreateException id is rebuilt as that type; its body is read as a value of
               // the lazily loaded class.
               if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw ((CreateException)_in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
               }
               // Any other id is not part of create's signature, so it surfaces as an
               // UnexpectedException carrying that id.
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshalEx) {
               // the ORB asked for the request to be sent again
               return this.create();
            } finally {
               // Runs on every exit path; _in may still be null when _invoke threw before a reply
               // existed.
               this._releaseReply(_in);
            }
         } catch (SystemException sysEx) {
            // Converts CORBA system exceptions into RemoteException subclasses or runtime
            // exceptions so callers see only the Java RMI contract.
            throw Util.mapSystemException(sysEx);
         }
      } else {
         // Asks the ORB for a colocated servant of the home interface type under the same
         // operation name used on the wire.
         ServantObject _so = this._servant_preinvoke("create", perfLogSessionHomeClass != null ? perfLogSessionHomeClass : (perfLogSessionHomeClass = loadClass("com.ralratra.platform.logging.PerfLogSessionHome")));
         // A null result means the local call cannot proceed, so the method calls itself and the
         // isLocal check is made again.
         if (_so == null) {
            return this.create();
         } else {
            try {
               PerfLogSession _result = ((PerfLogSessionHome)_so.servant).create();
               // The result is copied so that the caller does not share object state with the
               // servant, keeping pass-by-value semantics.
               return (PerfLogSession)Util.copyObject(_result, this._orb());
            } catch (Throwable ex) {
               // The thrown exception is copied for the same reason before it is classified as the
               // declared CreateException or wrapped.
               Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
               if (_ex instanceof CreateException) {
                  throw (CreateException)_ex;
               } else {
                  throw Util.wrapException(_ex);
               }
            } finally {
               // Every successful preinvoke must be matched by this postinvoke, even when the
               // servant throws.
               this._servant_postinvoke(_so);
            }

         }
      }
   }

   /**
    * Reads the home's metadata; the operation name follows the attribute-getter form, and the
    * reply is read as a value type.
    */
   public EJBMetaData getEJBMetaData() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;

            try {
               OutputStream _out = this._request("_get_EJBMetaData", true);
               _in = (InputStream)this._invoke(_out);
               EJBMetaData _result = (EJBMetaData)_in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
               return _result;
            } catch (ApplicationException appEx) {
               _in = (InputStream)appEx.getInputStream();
               String _id = _in.read_string();
               // This operation declares no application exceptions, so every id reaching the
               // client becomes UnexpectedException.
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshalEx) {
               return this.getEJBMetaData();
            } finally {
               this._releaseReply(_in);
            }
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         ServantObject _so = this._servant_preinvoke("_get_EJBMetaData", perfLogSessionHomeClass != null ? perfLogSessionHomeClass : (perfLogSessionHomeClass = loadClass("com.ralratra.platform.logging.PerfLogSessionHome")));
         if (_so == null) {
            return this.getEJBMetaData();
         } else {
            try {
               EJBMetaData _result = ((PerfLogSessionHome)_so.servant).getEJBMetaData();
               EJBMetaData copy = (EJBMetaData)Util.copyObject(_result, this._orb());
               return copy;
            } catch (Throwable ex) {
               Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(_ex);
            } finally {
               this._servant_postinvoke(_so);
            }

         }
      }
   }

   /**
    * Fetches a handle to this home; the reply is read as an abstract interface, so it may come
    * back as a reference or a value.
    */
   public HomeHandle getHomeHandle() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;

            try {
               OutputStream _out = this._request("_get_homeHandle", true);
               _in = (InputStream)this._invoke(_out);
               HomeHandle _result = (HomeHandle)_in.read_abstract_interface();
               return _result;
            } catch (ApplicationException appEx) {
               _in = (InputStream)appEx.getInputStream();
               String _id = _in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshalEx) {
               return this.getHomeHandle();
            } finally {
               this._releaseReply(_in);
            }
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         ServantObject _so = this._servant_preinvoke("_get_homeHandle", perfLogSessionHomeClass != null ? perfLogSessionHomeClass : (perfLogSessionHomeClass = loadClass("com.ralratra.platform.logging.PerfLogSessionHome")));
         if (_so == null) {
            return this.getHomeHandle();
         } else {
            try {
               HomeHandle _result = ((PerfLogSessionHome)_so.servant).getHomeHandle();
               HomeHandle copy = (HomeHandle)Util.copyObject(_result, this._orb());
               return copy;
            } catch (Throwable ex) {
               Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(_ex);
            } finally {
               this._servant_postinvoke(_so);
            }

         }
      }
   }

   /**
    * Removes a bean identified by a primary key; the operation name carries the parameter type to
    * tell it apart from the Handle overload.
    */
   public void remove(Object obj) throws RemoteException, RemoveException {
      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;

            try {
               OutputStream _out = this._request("remove__java_lang_Object", true);
               // The key's type is unknown here, so it is written as a CORBA any.
               Util.writeAny(_out, obj);
               this._invoke(_out);
               return;
            } catch (ApplicationException appEx) {
               _in = (InputStream)appEx.getInputStream();
               String _id = _in.read_string();
               if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw ((RemoveException)_in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
               }
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshalEx) {
               // A void method has no result to forward, so after resending it returns explicitly.
               this.remove(obj);
               return;
            } finally {
               this._releaseReply(_in);
            }
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         ServantObject _so = this._servant_preinvoke("remove__java_lang_Object", perfLogSessionHomeClass != null ? perfLogSessionHomeClass : (perfLogSessionHomeClass = loadClass("com.ralratra.platform.logging.PerfLogSessionHome")));
         if (_so == null) {
            // After the retry, control falls past the else branch and the method ends.
            this.remove(obj);
         } else {
            try {
               // The argument is copied before the servant sees it, so the servant cannot alter
               // the caller's object.
               Object obj_copy = Util.copyObject(obj, this._orb());
               ((PerfLogSessionHome)_so.servant).remove(obj_copy);
               return;
            } catch (Throwable ex) {
               Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
               if (_ex instanceof RemoveException) {
                  throw (RemoveException)_ex;
               } else {
                  throw Util.wrapException(_ex);
               }
            } finally {
               this._servant_postinvoke(_so);
            }

         }
      }
   }

   /**
    * Removes a bean by its handle, using the second mangled operation name and the same
    * RemoveException mapping as the key-based overload.
    */
   public void remove(Handle handle) throws RemoteException, RemoveException {
      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;

            try {
               OutputStream _out = this._request("remove__javax_ejb_Handle", true);
               // Handle is written as an abstract interface, matching how getHomeHandle reads its
               // handle.
               Util.writeAbstractObject(_out, handle);
               this._invoke(_out);
               return;
            } catch (ApplicationException appEx) {
               _in = (InputStream)appEx.getInputStream();
               String _id = _in.read_string();
               if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw ((RemoveException)_in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
               }
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshalEx) {
               this.remove(handle);
               return;
            } finally {
               this._releaseReply(_in);
            }
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         ServantObject _so = this._servant_preinvoke("remove__javax_ejb_Handle", perfLogSessionHomeClass != null ? perfLogSessionHomeClass : (perfLogSessionHomeClass = loadClass("com.ralratra.platform.logging.PerfLogSessionHome")));
         if (_so == null) {
            this.remove(handle);
         } else {
            try {
               // The handle is copied for the servant just as the key is in the other overload.
               Handle handle_copy = (Handle)Util.copyObject(handle, this._orb());
               ((PerfLogSessionHome)_so.servant).remove(handle_copy);
               return;
            } catch (Throwable ex) {
               Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
               if (_ex instanceof RemoveException) {
                  throw (RemoveException)_ex;
               } else {
                  throw Util.wrapException(_ex);
               }
            } finally {
               this._servant_postinvoke(_so);
            }

         }
      }
   }
}
