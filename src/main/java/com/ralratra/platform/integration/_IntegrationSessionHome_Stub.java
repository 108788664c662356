/*
 * Client-side RMI-IIOP stub for the IntegrationSessionHome interface: each home operation either
 * sends a CORBA request by operation name and unmarshals the reply, or calls the servant directly
 * when the target is in the same ORB. Every method follows one pattern. Util.isLocal picks the
 * path. The remote path writes arguments, invokes, reads the result and maps CreateEx or RemoveEx
 * repository ids back to EJB exceptions. The local path brackets the servant call with
 * _servant_preinvoke and _servant_postinvoke and copies arguments, results and thrown exceptions
 * through Util.copyObject, so callers keep pass-by-value behaviour.
 */
package com.ralratra.platform.integration;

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

public class _IntegrationSessionHome_Stub
  extends Stub
  implements IntegrationSessionHome
{
  /**
   * Repository ids this stub answers to, most derived interface first; _ids() hands them to the
   * ORB for type checks against the target object.
   */
  private static final String[] _type_ids = { "RMI:com.ralratra.platform.integration.IntegrationSessionHome:0000000000000000", "RMI:com.ralratra.pla.iml.BaseSessionHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };
  
  /**
   * Returns the shared static array itself, so callers must not modify it.
   */
  public String[] _ids()
  {
    return _type_ids;
  }
  
  /**
   * Obtains a new IntegrationSession reference from the home, remotely or through a co-located
   * servant.
   */
  public IntegrationSession create()
    throws RemoteException, CreateException
  {
    // isLocal is true only when the delegate reports the object as living in this ORB; otherwise
    // the call is marshalled onto the wire.
    if (!Util.isLocal(this)) {
      try
      {
        // Declared outside the inner try so finally can release whichever reply stream was read,
        // including the one from an ApplicationException; it stays null if _invoke fails before
        // any reply.
        InputStream $in = null;
        try
        {
          // The true flag requests a response, so _invoke waits for the reply or an exception.
          OutputStream $out = _request("create", true);
          $in = (InputStream)_invoke($out);
          // The reply carries an object reference; narrow checks and converts it to
          // IntegrationSession, loading and caching the Class on first use.
          return (IntegrationSession)PortableRemoteObject.narrow($in.read_Object(), class$com$ralratra$platform$integration$IntegrationSession != null ? class$com$ralratra$platform$integration$IntegrationSession : (class$com$ralratra$platform$integration$IntegrationSession = class$("com.ralratra.platform.integration.IntegrationSession")));
        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream)$ex.getInputStream();
          // A user-exception reply starts with its repository id; only the CreateEx id is rebuilt
          // as a CreateException, and any other id becomes an UnexpectedException carrying that
          // id.
          String $_id = $in.read_string();
          if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw ((CreateException)$in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
          }
          throw new UnexpectedException($_id);
        }
        catch (RemarshalException $rm)
        {
          // The ORB asked for the request to be sent again, so the whole method restarts,
          // including the isLocal check.
          return create();
        }
        finally
        {
          // Runs on every exit, including when $in is still null, so the ORB can reclaim the reply
          // buffer.
          _releaseReply($in);
        }
      }
      catch (SystemException $ex)
      {
        // CORBA system exceptions are turned into RemoteException subclasses through the standard
        // mapping.
        throw Util.mapSystemException($ex);
      }
    }
    // Yields null when the servant cannot be used for a local call.
    ServantObject $so = _servant_preinvoke("create", class$com$ralratra$platform$integration$IntegrationSessionHome != null ? class$com$ralratra$platform$integration$IntegrationSessionHome : (class$com$ralratra$platform$integration$IntegrationSessionHome = class$("com.ralratra.platform.integration.IntegrationSessionHome")));
    if ($so == null) {
      // Restarting re-evaluates isLocal instead of assuming the local path still applies.
      return create();
    }
    try
    {
      // The result is copied so the caller does not share mutable state with the servant, as it
      // would not over a real remote call.
      IntegrationSession $result = (IntegrationSession)Util.copyObject(((IntegrationSessionHome)$so.servant).create(), _orb());
      
      return $result;
    }
    catch (Throwable $ex)
    {
      // The thrown exception is copied for the same reason; a CreateException keeps its declared
      // type, and anything else goes through Util.wrapException to become the exception a remote
      // caller would see.
      Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
      if ($exCopy instanceof CreateException) {
        throw ((CreateException)$exCopy);
      }
      throw Util.wrapException($exCopy);
    }
    finally
    {
      // Pairs with _servant_preinvoke on every exit once a servant was obtained, closing the ORB's
      // local-invocation bracket.
      _servant_postinvoke($so);
    }
  }
  
  /**
   * Fetches bean metadata through an attribute-style operation name; no user exceptions are
   * declared, so any application-exception reply is unexpected.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream $in = null;
        try
        {
          OutputStream $out = _request("_get_EJBMetaData", true);
          $in = (InputStream)_invoke($out);
          // Metadata arrives as a valuetype and is read by value rather than as an object
          // reference.
          return (EJBMetaData)$in.read_value(class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream)$ex.getInputStream();
          String $_id = $in.read_string();
          throw new UnexpectedException($_id);
        }
        catch (RemarshalException $rm)
        {
          return getEJBMetaData();
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException $ex)
      {
        throw Util.mapSystemException($ex);
      }
    }
    ServantObject $so = _servant_preinvoke("_get_EJBMetaData", class$com$ralratra$platform$integration$IntegrationSessionHome != null ? class$com$ralratra$platform$integration$IntegrationSessionHome : (class$com$ralratra$platform$integration$IntegrationSessionHome = class$("com.ralratra.platform.integration.IntegrationSessionHome")));
    if ($so == null) {
      return getEJBMetaData();
    }
    try
    {
      EJBMetaData $result = (EJBMetaData)Util.copyObject(((IntegrationSessionHome)$so.servant).getEJBMetaData(), _orb());
      
      return $result;
    }
    catch (Throwable $ex)
    {
      Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
      throw Util.wrapException($exCopy);
    }
    finally
    {
      _servant_postinvoke($so);
    }
  }
  
  /**
   * Returns a handle to this home, remotely or through a co-located servant.
   */
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream $in = null;
        try
        {
          OutputStream $out = _request("_get_homeHandle", true);
          $in = (InputStream)_invoke($out);
          // The handle travels as an abstract interface, so the stream itself marks whether a
          // value or a reference follows.
          return (HomeHandle)$in.read_abstract_interface();
        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream)$ex.getInputStream();
          String $_id = $in.read_string();
          throw new UnexpectedException($_id);
        }
        catch (RemarshalException $rm)
        {
          return getHomeHandle();
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException $ex)
      {
        throw Util.mapSystemException($ex);
      }
    }
    ServantObject $so = _servant_preinvoke("_get_homeHandle", class$com$ralratra$platform$integration$IntegrationSessionHome != null ? class$com$ralratra$platform$integration$IntegrationSessionHome : (class$com$ralratra$platform$integration$IntegrationSessionHome = class$("com.ralratra.platform.integration.IntegrationSessionHome")));
    if ($so == null) {
      return getHomeHandle();
    }
    try
    {
      HomeHandle $result = (HomeHandle)Util.copyObject(((IntegrationSessionHome)$so.servant).getHomeHandle(), _orb());
      
      return $result;
    }
    catch (Throwable $ex)
    {
      Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
      throw Util.wrapException($exCopy);
    }
    finally
    {
      _servant_postinvoke($so);
    }
  }
  
  /**
   * Removes a bean by primary key, remotely or through a co-located servant.
   */
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream $in = null;
        try
        {
          // remove is overloaded, so the operation name carries the parameter type; it must stay
          // distinct from remove__javax_ejb_Handle.
          OutputStream $out = _request("remove__java_lang_Object", true);
          // writeAny encodes the key together with its runtime type, since the declared type is
          // plain Object.
          Util.writeAny($out, primaryKey);
          // No result is read for a void operation, so $in stays null for the finally block.
          _invoke($out);
          return;
        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream)$ex.getInputStream();
          String $_id = $in.read_string();
          if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw ((RemoveException)$in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
          }
          throw new UnexpectedException($_id);
        }
        catch (RemarshalException $rm)
        {
          // The explicit return keeps the void method from falling through into the local path
          // after the retry.
          remove(primaryKey);
          return;
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException $ex)
      {
        throw Util.mapSystemException($ex);
      }
    }
    ServantObject $so = _servant_preinvoke("remove__java_lang_Object", class$com$ralratra$platform$integration$IntegrationSessionHome != null ? class$com$ralratra$platform$integration$IntegrationSessionHome : (class$com$ralratra$platform$integration$IntegrationSessionHome = class$("com.ralratra.platform.integration.IntegrationSessionHome")));
    if ($so == null) {
      remove(primaryKey);
      return;
    }
    try
    {
      // The key is copied before the servant sees it, so changes the servant makes cannot reach
      // the caller's object.
      Object copyPrimaryKey = Util.copyObject(primaryKey, _orb());
      ((IntegrationSessionHome)$so.servant).remove(copyPrimaryKey);
      
      return;
    }
    catch (Throwable $ex)
    {
      Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
      if ($exCopy instanceof RemoveException) {
        throw ((RemoveException)$exCopy);
      }
      throw Util.wrapException($exCopy);
    }
    finally
    {
      _servant_postinvoke($so);
    }
  }
  
  /**
   * Removes a bean identified by an EJB handle, with the same two paths and exception mapping as
   * remove by key.
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream $in = null;
        try
        {
          OutputStream $out = _request("remove__javax_ejb_Handle", true);
          // The handle is written as an abstract interface, matching how getHomeHandle reads one.
          Util.writeAbstractObject($out, handle);
          _invoke($out);
          return;
        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream)$ex.getInputStream();
          String $_id = $in.read_string();
          if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw ((RemoveException)$in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
          }
          throw new UnexpectedException($_id);
        }
        catch (RemarshalException $rm)
        {
          remove(handle);
          return;
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException $ex)
      {
        throw Util.mapSystemException($ex);
      }
    }
    ServantObject $so = _servant_preinvoke("remove__javax_ejb_Handle", class$com$ralratra$platform$integration$IntegrationSessionHome != null ? class$com$ralratra$platform$integration$IntegrationSessionHome : (class$com$ralratra$platform$integration$IntegrationSessionHome = class$("com.ralratra.platform.integration.IntegrationSessionHome")));
    if ($so == null) {
      remove(handle);
      return;
    }
    try
    {
      // The handle is copied before the servant call, preserving pass-by-value semantics.
      Handle copyHandle = (Handle)Util.copyObject(handle, _orb());
      ((IntegrationSessionHome)$so.servant).remove(copyHandle);
      
      return;
    }
    catch (Throwable $ex)
    {
      Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
      if ($exCopy instanceof RemoveException) {
        throw ((RemoveException)$exCopy);
      }
      throw Util.wrapException($exCopy);
    }
    finally
    {
      _servant_postinvoke($so);
    }
  }
  
  // Loads a class by name, reporting a missing class as NoClassDefFoundError.
  static Class class$(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException nfe)
    {
      // Converting the checked exception to an Error lets the inline class lookups appear inside
      // expressions without a throws clause.
      throw new NoClassDefFoundError(nfe.getMessage());
    }
  }
  
  /**
   * Filled lazily by the inline null checks in the methods; the check and assignment are
   * unsynchronised, so concurrent first calls may each run Class.forName, which returns the same
   * Class.
   */
  static Class class$javax$ejb$RemoveException;
  static Class class$com$ralratra$platform$integration$IntegrationSessionHome;
  static Class class$javax$ejb$EJBMetaData;
  static Class class$com$ralratra$platform$integration$IntegrationSession;
  static Class class$javax$ejb$CreateException;
}
