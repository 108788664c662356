/*
 * Client-side RMI-IIOP proxy for the TraceLevelHome interface. Each call goes one of two ways.
 * When the target object is remote, it marshals arguments into a CORBA request, invokes it and
 * unmarshals the reply or a declared exception. When the object is co-located, it calls the
 * servant directly, copying arguments, results and exceptions through the ORB. Both paths retry by
 * calling the same method again, after a remarshal or when no servant is available. The static
 * Class fields cache classes the first time they are needed.
 */
package com.ralratra.logging.service;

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

public class _TraceLevelHome_Stub extends Stub implements TraceLevelHome
{
  /**
   * Repository ids reported by _ids(), most specific first: the home interface itself, then the
   * EJBHome it extends.
   */
  private static final String _type_ids[] = {
        "RMI:com.ralratra.logging.service.TraceLevelHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
  };

  /**
   * Returns the shared static array itself rather than a copy, so callers must not modify it.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /*
   * Loads a class by its binary name (e.g. java.lang instead of java/lang).
   */
  static Class loadClass(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException ex)
    {
      // Converts the checked exception into an Error, so the inline lazy-loading expressions in
      // the call paths need no try/catch of their own.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see javax.ejb.EJBHome#remove(java.lang.Object)
   */
  public void remove(Object obj) throws RemoteException, RemoveException
  {    
    // Util.isLocal reports whether the target lives in this ORB's process; only in that case is
    // the in-process servant path below attempted.
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream inputstream = null;

        try
        {
          // The second argument asks for a reply, so _invoke waits for the server's answer or an
          // exception.
          OutputStream outputstream = _request("remove__java_lang_Object",true);
          // The parameter is declared as Object, so it is written as a CORBA any, which carries
          // its own type information.
          Util.writeAny(outputstream, obj);
          _invoke(outputstream);
        }
        catch (ApplicationException applicationexception)
        {
          // A declared exception arrives as a repository id string followed by the marshalled
          // exception value, so the id is read first to decide how to unmarshal the rest.
          inputstream = (InputStream) applicationexception.getInputStream();
          String s = inputstream.read_string();
          if (s.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw (RemoveException) inputstream.read_value(((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
          // Any id other than the RemoveException one is surfaced as an UnexpectedException whose
          // message is that id.
          throw new UnexpectedException(s);
        }
        catch (RemarshalException remarshalexception)
        {
          // A RemarshalException asks for the request to be sent again, for example after a
          // forward, so the whole call is repeated by recursion.
          remove(obj);
        }
        finally 
        {	
          // Runs on success and on every exception path so the ORB can free the reply buffer;
          // inputstream stays null when no reply stream was read.
          _releaseReply(inputstream);
        }
      }
      catch (SystemException systemexception)
      {
        // CORBA system exceptions are translated into RemoteException subclasses, so callers only
        // see the RMI exception types the interface declares.
        throw Util.mapSystemException(systemexception);
      }

    }
    else
    {
      // Asks the ORB for the local servant, checked against the home interface class. The class is
      // loaded once and then reused from the cached field.
      ServantObject servantobject = _servant_preinvoke("remove__java_lang_Object",((traceLevelHomeClass != null) ? traceLevelHomeClass : (traceLevelHomeClass = loadClass("com.ralratra.logging.service.TraceLevelHome"))));
      // A null servant means the local call cannot proceed right now, so the method starts over
      // and re-evaluates isLocal, possibly taking the remote path.
      if (servantobject == null)
      {
        remove(obj);
        return;
      }
      try
      {
        // The argument is copied through the ORB so the servant gets by-value semantics, as a
        // remote call would, and cannot change the caller's object.
        Object target = (Object) Util.copyObject(obj, _orb());
        ((TraceLevelHome) servantobject.servant).remove(target);
      }
      catch (Throwable ex)
      {
        // The exception is copied too; a RemoveException is rethrown as declared, and anything
        // else is wrapped by Util.wrapException into a RemoteException.
        ex = (Throwable) Util.copyObject(ex, _orb());
        if (ex instanceof RemoveException)
          throw (RemoveException) ex;
        throw Util.wrapException(ex);
      }
      finally 
      {
        // Always paired with the successful _servant_preinvoke above so the ORB can release the
        // servant.
        _servant_postinvoke(servantobject);
      }
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see javax.ejb.EJBHome#remove(javax.ejb.Handle)
   */
  public void remove(Handle obj) throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream inputstream = null;

        try
        {
          OutputStream outputstream = _request("remove__javax_ejb_Handle",true);
          // Handle is written as an abstract interface, so it can travel either as an object
          // reference or as a value.
          Util.writeAbstractObject(outputstream, obj);
          _invoke(outputstream);
        }
        catch (ApplicationException applicationexception)
        {
          inputstream = (InputStream) applicationexception.getInputStream();
          String s = inputstream.read_string();
          if (s.equals("IDL:javax/ejb/RemoveEx:1.0")) 
        	 throw (RemoveException) inputstream.read_value(((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
          throw new UnexpectedException(s);
        }
        catch (RemarshalException remarshalexception)
        {
          remove(obj);
        }
        finally 
        {
          _releaseReply(inputstream);
        }
      }
      catch (SystemException systemexception)
      {
        throw Util.mapSystemException(systemexception);
      }
    }
    else
    {
      ServantObject servantobject = _servant_preinvoke("remove__javax_ejb_Handle",((traceLevelHomeClass != null) ? traceLevelHomeClass : (traceLevelHomeClass = loadClass("com.ralratra.logging.service.TraceLevelHome"))));
      if (servantobject == null)
      {
        remove(obj);
        return;
      }
      try
      {
        Handle target = (Handle) Util.copyObject(obj, _orb());
        ((TraceLevelHome) servantobject.servant).remove(target);
      }
      catch (Throwable ex)
      {
        ex = (Throwable) Util.copyObject(ex, _orb());
        if (ex instanceof RemoveException)
          throw (RemoveException) ex;
        throw Util.wrapException(ex);
      }
      finally 
      {
        _servant_postinvoke(servantobject);
      }
    }
  }

   /*
    * (non-Javadoc)
    * @see javax.ejb.EJBHome#getHomeHandle()
   */
  public HomeHandle getHomeHandle() throws RemoteException
  {
	if (!Util.isLocal(this))
    {
	  try
	  {
        InputStream inputstream = null;
        try
        {
          // The operation name follows the IDL getter convention for the homeHandle attribute, so
          // the server dispatches it as an attribute read.
          OutputStream outputstream = _request("_get_homeHandle",true);
          inputstream = (InputStream) _invoke(outputstream);
          // Read as an abstract interface to match how the handle is written on the server side.
          HomeHandle homeHandle = (HomeHandle) inputstream.read_abstract_interface();
          return homeHandle;
        }
        catch (ApplicationException applicationexception)
        {
          inputstream = (InputStream) applicationexception.getInputStream();
          String s = inputstream.read_string();
          // This operation declares no application exceptions, so every returned id becomes an
          // UnexpectedException.
          throw new UnexpectedException(s);
        }
        catch (RemarshalException remarshalexception)
        {
          HomeHandle homeHandle = getHomeHandle();
          return homeHandle;
        }
        finally 
        {
          _releaseReply(inputstream);
        }
	  }
	  catch (SystemException systemexception)
	  {
	    throw Util.mapSystemException(systemexception);
	  }
    }
	else
    {
	  ServantObject servantobject = _servant_preinvoke("_get_homeHandle",((traceLevelHomeClass != null) ? traceLevelHomeClass : (traceLevelHomeClass = loadClass("com.ralratra.logging.service.TraceLevelHome"))));
	  if (servantobject == null)
	     return getHomeHandle();
	  try
	  {
		 HomeHandle homeHandle = ((TraceLevelHome) servantobject.servant).getHomeHandle();
		 // The result is copied before it is returned, so the caller does not share the servant's
		 // instance.
		 homeHandle = (HomeHandle) Util.copyObject(homeHandle,_orb());
	     return homeHandle;
	  }
	  catch (Throwable throwable) 
	  {
	     Throwable throwable1 = throwable;
	     throwable1 = (Throwable) Util.copyObject(throwable1, _orb());
	     throw Util.wrapException(throwable1);
	  }
	  finally 
	  {
	     _servant_postinvoke(servantobject);
	  }
	}
  }

    /*
     * (non-Javadoc)
     * @see javax.ejb.EJBHome#getEJBMetaData()
     */
   public EJBMetaData getEJBMetaData() throws RemoteException
   {
	if (!Util.isLocal(this))
    {
	  try
	  {
        InputStream inputstream = null;
        try
        {
          OutputStream outputstream = _request("_get_EJBMetaData",true);
          inputstream = (InputStream) _invoke(outputstream);
          // The metadata is unmarshalled as a value type, using the cached EJBMetaData class as
          // the expected type.
          EJBMetaData ejbMeatData = (EJBMetaData) inputstream.read_value(((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
          return ejbMeatData;
        }
        catch (ApplicationException applicationexception)
        {
          inputstream = (InputStream) applicationexception.getInputStream();
          String s = inputstream.read_string();
          throw new UnexpectedException(s);
        }
        catch (RemarshalException remarshalexception)
        {
          EJBMetaData ejbMeatData = getEJBMetaData();
          return ejbMeatData;
        }
        finally 
        {
          _releaseReply(inputstream);
        }
	  }
	  catch (SystemException systemexception)
	  {
	    throw Util.mapSystemException(systemexception);
	  }
    }
	else
    {
	  ServantObject servantobject = _servant_preinvoke("_get_EJBMetaData",((traceLevelHomeClass != null) ? traceLevelHomeClass : (traceLevelHomeClass = loadClass("com.ralratra.logging.service.TraceLevelHome"))));
	  if (servantobject == null)
	     return getEJBMetaData();
	  try
	  {
		 EJBMetaData ejbMeatData = ((TraceLevelHome) servantobject.servant).getEJBMetaData();
		 ejbMeatData = (EJBMetaData) Util.copyObject(ejbMeatData,_orb());
	     return ejbMeatData;
	  }
	  catch (Throwable throwable) 
	  {
	     Throwable throwable1 = throwable;
	     throwable1 = (Throwable) Util.copyObject(throwable1, _orb());
	     throw Util.wrapException(throwable1);
	  }
	  finally 
	  {
	     _servant_postinvoke(servantobject);
	  }
	}
  }

   /*
    * (non-Javadoc)
    * @see com.ralratra.logging.service.TraceLevelHome#create()
    */
  public TraceLevel create() throws CreateException, RemoteException
  {  
    if (!Util.isLocal(this))
    {
	  try
	  {
        InputStream inputstream = null;
        try
        {
          OutputStream outputstream = _request("create", true);
          inputstream = (InputStream) _invoke(outputstream);                                     
          // The reply holds an object reference; PortableRemoteObject.narrow checks it and casts
          // it to TraceLevel, loading that class on first use.
          return (TraceLevel) PortableRemoteObject.narrow(inputstream.read_Object(), ((traceLevelClass != null) ? traceLevelClass : (traceLevelClass = loadClass("com.ralratra.logging.service.TraceLevel"))));
        }
        catch (ApplicationException applicationexception)
        {
          inputstream = (InputStream) applicationexception.getInputStream();
          String s = inputstream.read_string();
          // The CreateException id selects unmarshalling of a declared CreateException; any other
          // id falls through to UnexpectedException.
          if (s.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            throw (CreateException) inputstream.read_value(((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
          }
          throw new UnexpectedException(s);
        }
        catch (RemarshalException remarshalexception)
        {
          return create();
        }
        finally
        {
          _releaseReply(inputstream);
        }		    
	   }
	   catch (SystemException systemexception)
	   {
	     throw Util.mapSystemException(systemexception);
	   }
    }
    else
    {
	  ServantObject servantobject = _servant_preinvoke("create",((traceLevelHomeClass != null) ? traceLevelHomeClass : (traceLevelHomeClass = loadClass("com.ralratra.logging.service.TraceLevelHome"))));
	  if (servantobject == null)
	     return create();
	  try
	  {
		 TraceLevel traceLevel = ((TraceLevelHome) servantobject.servant).create();
		 traceLevel = (TraceLevel) Util.copyObject(traceLevel,_orb());
	     return traceLevel;
	  }
	  catch (Throwable throwable) 
	  {
	     Throwable throwable1 = throwable;
	     throwable1 = (Throwable) Util.copyObject(throwable1, _orb());
	     // The instanceof check runs on the copied exception, so the caller receives the ORB's
	     // copy rather than the servant's original.
	     if (throwable1 instanceof CreateException)
		  throw (CreateException) throwable1;
	     throw Util.wrapException(throwable1);
	  }
	  finally 
	  {
	     _servant_postinvoke(servantobject);
	  }
	}
  }
  
  /**
   * Class objects filled in lazily by the call paths through loadClass. They are null until first
   * needed and then reused by later calls.
   */
  static Class removeExceptionClass;
  static Class traceLevelHomeClass;
  static Class ejbMetaDataClass;
  static Class traceLevelClass;  
  static Class createExceptionClass;
  
}
