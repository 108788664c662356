/*
 * Acts as the client-side proxy for the TraceLevel remote interface over RMI-IIOP, including the
 * EJBObject methods it inherits. Each method first asks Util.isLocal whether the target shares
 * this ORB. If it does not, the method marshals its arguments into a request (_request, write_*),
 * sends it with _invoke, decodes the reply with read_* and releases the reply stream in a finally
 * block. If it does, the method borrows the servant through _servant_preinvoke, calls it directly
 * using ORB copies to keep pass-by-value behaviour, and hands it back with _servant_postinvoke.
 * The Class objects needed for marshalling are cached in static fields that classForName fills on
 * first use.
 */
package com.ralratra.logging.service;

import com.ralratra.logging.TraceLevelInfo;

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
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ServantObject;

public class _TraceLevel_Stub extends Stub implements TraceLevel {

  /**
   * Repository ids reported by _ids(). The first is this interface's own id and the second is the
   * id of EJBObject, which it extends; the ORB matches these when type-checking or narrowing a
   * reference.
   */
  private static final String _type_ids[] = {
    "RMI:com.ralratra.logging.service.TraceLevel:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
  };

  public _TraceLevel_Stub() {
  }

  /**
   * Returns the static array itself rather than a copy, so a change made to it through any
   * instance would affect every instance.
   */
  public String[] _ids() {
    return _type_ids;
  }

  public java.lang.String getTraceLevel(java.lang.String component) throws RemoteException {
    // false means the target is in another ORB, so the call must be marshalled; true means the
    // servant may be reachable in-process.
    if (Util.isLocal(this) != true) {
      try {
        // Declared outside the inner try so the finally block can release whichever stream was
        // read last, either the normal reply or the exception reply.
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // The second argument true asks for a response, which the result read below needs.
          org.omg.CORBA_2_3.portable.OutputStream _omg_out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getTraceLevel", true);
          // The String is written as a value type rather than a plain IDL string. The ternary
          // loads String's Class only once and caches it in stringClass.
          _omg_out.write_value(component, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_omg_out);
          java.lang.String __return = (java.lang.String) in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
          return __return;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
          // An application-exception reply starts with the exception's repository id. This
          // operation declares no application exception, so every id becomes an
          // UnexpectedException that carries it.
          String id = in.read_string();
          throw new UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          // The ORB asks for the request to be sent again, so the whole call is repeated with the
          // same argument; this code sets no limit on repeats.
          return getTraceLevel(component);
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException ex) {
        // Converts CORBA system exceptions (communication or marshalling failures, for example)
        // into the RemoteException family that the method declares.
        throw Util.mapSystemException(ex);
      }
    } else {
      // Asks the ORB for the local servant, which is checked against the TraceLevel class; a null
      // result means local dispatch is unavailable for this call.
      ServantObject so = _servant_preinvoke("getTraceLevel", (traceLevelClass != null ? traceLevelClass : (traceLevelClass = classForName("com.ralratra.logging.service.TraceLevel"))));
      if (so == null) {
        // Retries from the top, so isLocal is tested again and the remote path may be taken
        // instead.
        return getTraceLevel(component);
      }
      try {
        // The component String is passed without Util.copyObject because Strings are immutable, so
        // sharing it cannot leak changes.
        java.lang.String __return = ((TraceLevel) so.servant).getTraceLevel(component);
        return __return;
      } catch (Throwable ex) {
        // The exception is copied through the ORB so the caller never holds the servant's own
        // instance, then wrapped into the client-side form of a remote exception.
        throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
      } finally {
        // Every non-null preinvoke result must be handed back, even when the servant throws.
        _servant_postinvoke(so);
      }
    }
  }

  public int deleteTraceLevel(java.lang.String component) throws RemoteException {
    if (Util.isLocal(this) != true) {
      try {
        InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _omg_out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteTraceLevel", true);
          _omg_out.write_value(component, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_omg_out);
          // A Java int travels as a 32-bit IDL long, so read_long is the matching decoder.
          int __return = in.read_long();
          return __return;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          return deleteTraceLevel(component);
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject so = _servant_preinvoke("deleteTraceLevel", (traceLevelClass != null ? traceLevelClass : (traceLevelClass = classForName("com.ralratra.logging.service.TraceLevel"))));
      if (so == null) {
        return deleteTraceLevel(component);
      }
      try {
        int __return = ((TraceLevel) so.servant).deleteTraceLevel(component);
        return __return;
      } catch (Throwable ex) {
        throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  public void setTraceLevel(java.lang.String component, char level, java.lang.String category) throws RemoteException {
    if (Util.isLocal(this) != true) {
      try {
        InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _omg_out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setTraceLevel", true);
          _omg_out.write_value(component, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
          // A Java char is 16 bits wide, so it is sent as an IDL wchar and not as an 8-bit char.
          _omg_out.write_wchar(level);
          _omg_out.write_value(category, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
          // The operation returns nothing, so the reply is not read and in stays null unless an
          // application exception arrives.
          _invoke(_omg_out);
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          // There is no result to return here; after the retry, control runs through finally and
          // the method ends normally.
          setTraceLevel(component, level, category);
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject so = _servant_preinvoke("setTraceLevel", (traceLevelClass != null ? traceLevelClass : (traceLevelClass = classForName("com.ralratra.logging.service.TraceLevel"))));
      if (so == null) {
        setTraceLevel(component, level, category);
        // The return is required so the code below never dereferences the null servant object
        // after the retry has finished.
        return;
      }
      try {
        ((TraceLevel) so.servant).setTraceLevel(component, level, category);
      } catch (Throwable ex) {
        throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  public TraceLevelInfo[] listTraceLevelInfo(java.util.Date timestamp) throws RemoteException {
    if (Util.isLocal(this) != true) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _omg_out = (org.omg.CORBA_2_3.portable.OutputStream) _request("listTraceLevelInfo", true);
          // Date is mutable and is sent as a value type, so the server receives its own copy.
          _omg_out.write_value(timestamp, (dateClass != null ? dateClass : (dateClass = classForName("java.util.Date"))));
          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_omg_out);
          // The array class is named by its JVM binary name, which read_value needs in order to
          // rebuild a TraceLevelInfo[] value.
          TraceLevelInfo __return[] = (TraceLevelInfo[]) in.read_value((traceLevelInfoArrayClass != null ? traceLevelInfoArrayClass : (traceLevelInfoArrayClass = classForName("[Lcom.ralratra.logging.TraceLevelInfo;"))));
          return __return;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          return listTraceLevelInfo(timestamp);
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject so = _servant_preinvoke("listTraceLevelInfo", (traceLevelClass != null ? traceLevelClass : (traceLevelClass = classForName("com.ralratra.logging.service.TraceLevel"))));
      if (so == null) {
        return listTraceLevelInfo(timestamp);
      }
      try {
        // Both the Date argument and the returned array are deep-copied. This keeps remote
        // semantics in-process: the servant cannot change the caller's Date, and the caller cannot
        // change the servant's array.
        TraceLevelInfo __return[] = (TraceLevelInfo[]) Util.copyObject(((TraceLevel) so.servant).listTraceLevelInfo((java.util.Date) Util.copyObject(timestamp, _orb())), _orb());
        return __return;
      } catch (Throwable ex) {
        throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  public EJBHome getEJBHome() throws RemoteException {
    if (Util.isLocal(this) != true) {
      try {
        InputStream in = null;
        try {
          in = _invoke(_request("_get_EJBHome", true));
          // read_Object yields a bare CORBA reference, and narrow turns it into a stub that
          // implements EJBHome.
          EJBHome __return = (EJBHome) PortableRemoteObject.narrow(in.read_Object(), (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
          return __return;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          in = _ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          return getEJBHome();
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject so = _servant_preinvoke("_get_EJBHome", (traceLevelClass != null ? traceLevelClass : (traceLevelClass = classForName("com.ralratra.logging.service.TraceLevel"))));
      if (so == null) {
        return getEJBHome();
      }
      try {
        EJBHome __return = (EJBHome) Util.copyObject(((TraceLevel) so.servant).getEJBHome(), _orb());
        return __return;
      } catch (Throwable ex) {
        throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  public Handle getHandle() throws RemoteException {
    if (Util.isLocal(this) != true) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_handle", true));
          // The handle is read as an abstract interface, so the reply can hold either an object
          // reference or a serialized value.
          Handle __return = (Handle) in.read_abstract_interface();
          return __return;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          return getHandle();
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject so = _servant_preinvoke("_get_handle", (traceLevelClass != null ? traceLevelClass : (traceLevelClass = classForName("com.ralratra.logging.service.TraceLevel"))));
      if (so == null) {
        return getHandle();
      }
      try {
        Handle __return = (Handle) Util.copyObject(((TraceLevel) so.servant).getHandle(), _orb());
        return __return;
      } catch (Throwable ex) {
        throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  public Object getPrimaryKey() throws RemoteException {
    if (Util.isLocal(this) != true) {
      try {
        InputStream in = null;
        try {
          in = _invoke(_request("_get_primaryKey", true));
          // The primary key is typed as Object, so it travels as a CORBA any and readAny restores
          // whatever type was sent.
          Object __return = Util.readAny(in);
          return __return;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          in = _ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          return getPrimaryKey();
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject so = _servant_preinvoke("_get_primaryKey", (traceLevelClass != null ? traceLevelClass : (traceLevelClass = classForName("com.ralratra.logging.service.TraceLevel"))));
      if (so == null) {
        return getPrimaryKey();
      }
      try {
        Object __return = Util.copyObject(((TraceLevel) so.servant).getPrimaryKey(), _orb());
        return __return;
      } catch (Throwable ex) {
        throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  public boolean isIdentical(EJBObject obj) throws RemoteException {
    if (Util.isLocal(this) != true) {
      try {
        InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream _omg_out = _request("isIdentical", true);
          // Writes obj as an object reference, not by value, so the server can compare identities.
          Util.writeRemoteObject(_omg_out, obj);
          in = _invoke(_omg_out);
          boolean __return = in.read_boolean();
          return __return;
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          in = _ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          return isIdentical(obj);
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject so = _servant_preinvoke("isIdentical", (traceLevelClass != null ? traceLevelClass : (traceLevelClass = classForName("com.ralratra.logging.service.TraceLevel"))));
      if (so == null) {
        return isIdentical(obj);
      }
      try {
        // The argument is copied before the servant sees it, the same as it would be when sent
        // remotely.
        boolean __return = ((TraceLevel) so.servant).isIdentical((EJBObject) Util.copyObject(obj, _orb()));
        return __return;
      } catch (Throwable ex) {
        throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  public void remove() throws RemoteException, RemoveException {
    if (Util.isLocal(this) != true) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          _invoke(_request("remove", true));
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
          String id = in.read_string();
          // RemoveException is the only declared application exception. When the reply's id
          // matches its repository id, the exception value is unmarshalled and rethrown as is; any
          // other id becomes UnexpectedException.
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw (RemoveException) in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
          } else {
            throw new UnexpectedException(id);
          }
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          // Repeats the removal, for the same reason as the other RemarshalException branches.
          remove();
        } finally {
          _releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject so = _servant_preinvoke("remove", (traceLevelClass != null ? traceLevelClass : (traceLevelClass = classForName("com.ralratra.logging.service.TraceLevel"))));
      if (so == null) {
        remove();
        return;
      }
      try {
        ((TraceLevel) so.servant).remove();
      } catch (Throwable ex) {
        // The exception is copied first, so the checks below act on the copy the caller will
        // receive.
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof RemoveException) {
          // A declared RemoveException is rethrown unchanged instead of being wrapped, so callers
          // can catch it by type.
          throw (RemoveException) exCopy;
        }
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  // Loads a class by name for the cached class fields below
  static java.lang.Class classForName(String className) {
    // The class is loaded with this class's own loader and the default initialization, as
    // Class.forName does by default.
    try {
      return java.lang.Class.forName(className);
    } catch (ClassNotFoundException ex) {
      // Turns the checked exception into an Error so the inline caching ternaries need no try
      // blocks; a class that cannot be found fails at the first call that needs it.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * The lazily filled Class caches are null until first use. They are not synchronized, so two
   * threads may both call classForName, and each stores the same Class from this class's loader.
   */
  static Class removeExceptionClass;
  static Class traceLevelClass;
  static Class ejbHomeClass;
  static Class stringClass;
  static Class dateClass;
  static Class traceLevelInfoArrayClass;

}
