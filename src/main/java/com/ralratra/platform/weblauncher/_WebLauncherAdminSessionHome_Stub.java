/*
 * Client-side RMI-IIOP stub for the WebLauncherAdminSessionHome remote interface. Each method
 * checks Util.isLocal and takes one of two paths. When the target is remote, it marshals a
 * request, invokes it through the ORB, reads the reply and releases it. When a colocated servant
 * is reported, it calls that servant directly, copying arguments, results and exceptions through
 * Util.copyObject. The only shared state is a set of Class objects that are looked up lazily on
 * first use and cached in static fields.
 */
package com.ralratra.platform.weblauncher;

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

public class _WebLauncherAdminSessionHome_Stub
  extends Stub
  implements WebLauncherAdminSessionHome
{
  /**
   * Repository ids returned by _ids, from most derived to least: this home interface, its parent
   * session home, then EJBHome.
   */
  private static final String[] _type_ids = { "RMI:com.ralratra.platform.weblauncher.WebLauncherAdminSessionHome:0000000000000000", "RMI:com.ralratra.pla.iml.BaseSessionHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };
  /**
   * These Class caches are filled by the conditional expressions inside each method; threads that
   * race at worst repeat the lookup and store an equal value.
   */
  static Class removeExceptionClass;
  static Class webLauncherAdminSessionHomeClass;
  static Class ejbMetaDataClass;
  static Class webLauncherAdminSessionClass;
  static Class createExceptionClass;
  
  public String[] _ids()
  {
    return _type_ids;
  }
  
  /**
   * Turns the checked ClassNotFoundException into an error, so the lazy lookups can sit inside
   * expressions without their own try blocks.
   */
  static Class loadClass(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  public WebLauncherAdminSession create()
    throws RemoteException, CreateException
  {
    // Util.isLocal decides between the marshalled call and the direct servant call further down.
    if (!Util.isLocal(this)) {
      try
      {
        // a remarshal request repeats the call
        for (;;)
        {
          InputStream in = null;
          try
          {
            // The true argument asks the ORB to expect a reply, which carries the new session's
            // object reference.
            OutputStream out = _request("create", true);
            in = (InputStream)_invoke(out);
            // narrow checks the reference read from the reply against the session interface and
            // returns it in that type.
            return (WebLauncherAdminSession)PortableRemoteObject.narrow(in.read_Object(), webLauncherAdminSessionClass != null ? webLauncherAdminSessionClass : (webLauncherAdminSessionClass = loadClass("com.ralratra.platform.weblauncher.WebLauncherAdminSession")));
          }
          catch (ApplicationException e)
          {
            in = (InputStream)e.getInputStream();
            // The reply to an application exception starts with the exception's repository id.
            // Only the CreateException id becomes that checked exception; any other id is reported
            // as UnexpectedException carrying the id.
            String exceptionId = in.read_string();
            if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
              throw ((CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
            }
            throw new UnexpectedException(exceptionId);
          }
          catch (RemarshalException e) {}finally
          {
            // Runs on every pass, including one that ends in RemarshalException, so each attempt's
            // reply stream is released before the loop tries again.
            _releaseReply(in);
          }
        }
      }
      catch (SystemException e)
      {
        // CORBA system exceptions reach the caller as the RemoteException form that
        // Util.mapSystemException produces.
        throw Util.mapSystemException(e);
      }
    }
    // Asks the ORB for the local servant, typed by the home interface class. A null result means
    // the direct call cannot go ahead, so the method calls itself and evaluates isLocal again.
    ServantObject servantObject = _servant_preinvoke("create", webLauncherAdminSessionHomeClass != null ? webLauncherAdminSessionHomeClass : (webLauncherAdminSessionHomeClass = loadClass("com.ralratra.platform.weblauncher.WebLauncherAdminSessionHome")));
    if (servantObject == null) {
      return create();
    }
    try
    {
      // Copying the result gives the caller the same by-value behaviour a remote call would have,
      // so caller and servant share no mutable state.
      WebLauncherAdminSession session = (WebLauncherAdminSession)Util.copyObject(((WebLauncherAdminSessionHome)servantObject.servant).create(), _orb());
      return session;
    }
    catch (Throwable thrown)
    {
      // The thrown object is copied as well. A CreateException is rethrown as declared, and
      // anything else goes through Util.wrapException into its client-side form.
      Throwable copy = (Throwable)Util.copyObject(thrown, _orb());
      if ((copy instanceof CreateException)) {
        throw ((CreateException)copy);
      }
      throw Util.wrapException(copy);
    }
    finally
    {
      // Every successful _servant_preinvoke is paired with this call, on both normal and
      // exceptional exits.
      _servant_postinvoke(servantObject);
    }
  }
  
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        // a remarshal request repeats the call
        for (;;)
        {
          InputStream in = null;
          try
          {
            // The read-only property EJBMetaData travels as an attribute getter, so the operation
            // name carries the _get_ prefix.
            OutputStream out = _request("_get_EJBMetaData", true);
            in = (InputStream)_invoke(out);
            // The metadata arrives as a serialized value, not as an object reference, so it is
            // read with read_value.
            return (EJBMetaData)in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
          }
          catch (ApplicationException e)
          {
            in = (InputStream)e.getInputStream();
            String exceptionId = in.read_string();
            // This method declares no application exceptions of its own, so every exception id is
            // reported as UnexpectedException.
            throw new UnexpectedException(exceptionId);
          }
          catch (RemarshalException e) {}finally
          {
            _releaseReply(in);
          }
        }
      }
      catch (SystemException e)
      {
        throw Util.mapSystemException(e);
      }
    }
    ServantObject servantObject = _servant_preinvoke("_get_EJBMetaData", webLauncherAdminSessionHomeClass != null ? webLauncherAdminSessionHomeClass : (webLauncherAdminSessionHomeClass = loadClass("com.ralratra.platform.weblauncher.WebLauncherAdminSessionHome")));
    if (servantObject == null) {
      return getEJBMetaData();
    }
    try
    {
      EJBMetaData metaData = (EJBMetaData)Util.copyObject(((WebLauncherAdminSessionHome)servantObject.servant).getEJBMetaData(), _orb());
      return metaData;
    }
    catch (Throwable thrown)
    {
      Throwable copy = (Throwable)Util.copyObject(thrown, _orb());
      throw Util.wrapException(copy);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        // a remarshal request repeats the call
        for (;;)
        {
          InputStream in = null;
          try
          {
            OutputStream out = _request("_get_homeHandle", true);
            in = (InputStream)_invoke(out);
            // HomeHandle is read as an abstract interface, so the reply may carry either an object
            // reference or a value.
            return (HomeHandle)in.read_abstract_interface();
          }
          catch (ApplicationException e)
          {
            in = (InputStream)e.getInputStream();
            String exceptionId = in.read_string();
            throw new UnexpectedException(exceptionId);
          }
          catch (RemarshalException e) {}finally
          {
            _releaseReply(in);
          }
        }
      }
      catch (SystemException e)
      {
        throw Util.mapSystemException(e);
      }
    }
    ServantObject servantObject = _servant_preinvoke("_get_homeHandle", webLauncherAdminSessionHomeClass != null ? webLauncherAdminSessionHomeClass : (webLauncherAdminSessionHomeClass = loadClass("com.ralratra.platform.weblauncher.WebLauncherAdminSessionHome")));
    if (servantObject == null) {
      return getHomeHandle();
    }
    try
    {
      HomeHandle homeHandle = (HomeHandle)Util.copyObject(((WebLauncherAdminSessionHome)servantObject.servant).getHomeHandle(), _orb());
      return homeHandle;
    }
    catch (Throwable thrown)
    {
      Throwable copy = (Throwable)Util.copyObject(thrown, _orb());
      throw Util.wrapException(copy);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  
  /**
   * Both overloads of remove share one method name, so the operation name carries the parameter
   * type to tell them apart on the wire.
   */
  public void remove(Object object)
    throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          OutputStream out = _request("remove__java_lang_Object", true);
          // Because the parameter is a plain Object, it is written as a CORBA any, which records
          // its runtime type with it.
          Util.writeAny(out, object);
          _invoke(out);
        }
        catch (ApplicationException e)
        {
          in = (InputStream)e.getInputStream();
          String exceptionId = in.read_string();
          if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw ((RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
          }
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException e)
        {
          // Here a remarshal request is handled by calling remove again with the same argument.
          remove(object);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException e)
      {
        throw Util.mapSystemException(e);
      }
    } else {
      ServantObject servantObject = _servant_preinvoke("remove__java_lang_Object", webLauncherAdminSessionHomeClass != null ? webLauncherAdminSessionHomeClass : (webLauncherAdminSessionHomeClass = loadClass("com.ralratra.platform.weblauncher.WebLauncherAdminSessionHome")));
      if (servantObject == null) {
        remove(object);
        return;
      }
      try
      {
        // The argument is copied before the servant sees it, so changes the servant makes do not
        // reach the caller's object.
        Object objectCopy = Util.copyObject(object, _orb());
        ((WebLauncherAdminSessionHome)servantObject.servant).remove(objectCopy);
      }
      catch (Throwable thrown)
      {
        Throwable copy = (Throwable)Util.copyObject(thrown, _orb());
        // RemoveException is the only checked exception passed through unchanged; every other
        // throwable is wrapped.
        if ((copy instanceof RemoveException)) {
          throw ((RemoveException)copy);
        }
        throw Util.wrapException(copy);
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
  }
  
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          OutputStream out = _request("remove__javax_ejb_Handle", true);
          // The handle is written as an abstract interface, the same encoding getHomeHandle reads
          // handles back with.
          Util.writeAbstractObject(out, handle);
          _invoke(out);
        }
        catch (ApplicationException e)
        {
          in = (InputStream)e.getInputStream();
          String exceptionId = in.read_string();
          if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw ((RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
          }
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException e)
        {
          remove(handle);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException e)
      {
        throw Util.mapSystemException(e);
      }
    } else {
      ServantObject servantObject = _servant_preinvoke("remove__javax_ejb_Handle", webLauncherAdminSessionHomeClass != null ? webLauncherAdminSessionHomeClass : (webLauncherAdminSessionHomeClass = loadClass("com.ralratra.platform.weblauncher.WebLauncherAdminSessionHome")));
      if (servantObject == null) {
        remove(handle);
        return;
      }
      try
      {
        // As with the Object overload, the handle is copied so the servant works on its own
        // instance.
        Handle handleCopy = (Handle)Util.copyObject(handle, _orb());
        ((WebLauncherAdminSessionHome)servantObject.servant).remove(handleCopy);
      }
      catch (Throwable thrown)
      {
        Throwable copy = (Throwable)Util.copyObject(thrown, _orb());
        if ((copy instanceof RemoveException)) {
          throw ((RemoveException)copy);
        }
        throw Util.wrapException(copy);
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
  }
}
