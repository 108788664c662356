/*
 * Client-side proxy for the SchedulerSession remote interface over RMI-IIOP. Every method first
 * asks Util.isLocal whether the target lives in this ORB. If not, it opens a request named after
 * the operation, writes the arguments in order, invokes it, and reads the result. It maps
 * application exceptions back to declared Java exceptions by their repository id, resends on
 * RemarshalException and turns CORBA system exceptions into RemoteException. If the target is
 * local, it takes the servant from _servant_preinvoke, copies arguments, results and exceptions
 * through the ORB to keep pass-by-value behaviour, and always hands the servant back through
 * _servant_postinvoke. Class objects for marshalling are loaded on first use and cached in static
 * fields shared by all instances.
 */
package com.ralratra.platform.scheduler;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/* Stub for interface: com.ralratra.platform.scheduler.SchedulerSession */

public class _SchedulerSession_Stub extends javax.rmi.CORBA.Stub implements com.ralratra.platform.scheduler.SchedulerSession {

  /**
   * Repository ids that _ids reports to the ORB, most derived interface first and then the
   * interfaces it extends. The ORB matches these strings against the server object's type, so they
   * must stay identical to the ids the server side uses.
   */
  private static final String _type_ids[] = { "RMI:com.ralratra.platform.scheduler.SchedulerSession:0000000000000000", "RMI:com.ralratra.pla.iml.BaseSession:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ralratra.pla.iml.BaseService:0000000000000000", "RMI:com.ralratra.platform.scheduler.SchedulerService:0000000000000000" };

  /**
   * Hands back the shared static array itself, so every stub instance reports the same list.
   */
  public String[] _ids() {
    return _type_ids;
  }


  /**
   * Resolves a class by its binary name with Class.forName. A missing class becomes
   * NoClassDefFoundError, which is unchecked, so the lazy-load expressions inside marshalling
   * calls need no extra catch. For example, "[Lcom.ralratra.platform.scheduler.Timer_1;" yields
   * the Timer_1 array class.
   */
  static java.lang.Class loadClass(String s) {
    try {
      return Class.forName(s);
    } catch (ClassNotFoundException ex) {
      // Only the message of the ClassNotFoundException is carried over; it is not attached as a
      // cause.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * Each cached Class field starts null and is filled by the pattern field != null ? field :
   * (field = loadClass(name)) at its first use. Any later call reuses the loaded class.
   */
  static java.lang.Class removeExceptionClass;

  /**
   * Expected servant type passed to every _servant_preinvoke call in this class.
   */
  static java.lang.Class schedulerSessionClass;

  static java.lang.Class ejbHomeClass;

  static java.lang.Class integratorContextClass;

  /**
   * Type used to marshal String arguments as values, shared by executeJob_1 and readTimer_1.
   */
  static java.lang.Class stringClass;

  static java.lang.Class timerNotFoundExceptionClass;

  static java.lang.Class parameterExceptionClass;

  /**
   * Shared by modifyTimer_1 to write its Timer_1 argument and by readTimer_1 to read its result.
   */
  static java.lang.Class timerClass;

  /**
   * Array class loaded by its JVM descriptor, so readAllTimers_1 can read the whole Timer_1[] as
   * one value.
   */
  static java.lang.Class timerArrayClass;


  /**
   * Sends IC and name and expects no result. Only TimerNotFoundException and ParameterException
   * come back as themselves; any other failure reaches the caller as a RemoteException.
   */
  @Override
  public void executeJob_1(com.ralratra.iml.commonIML.IntegratorContext_1 IC, String name) throws java.rmi.RemoteException, com.ralratra.platform.scheduler.TimerNotFoundException, com.ralratra.iml.commonIML.ParameterException {
    // Chooses between the IIOP path and the path that calls the servant directly in the same ORB.
    if ( !Util.isLocal(this) )
    {
      try {
        // Declared outside the inner try so the finally block can release it. It stays null on
        // success because a void call never reads the reply.
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // The true flag asks the ORB for a reply. The cast to the CORBA_2_3 stream gives access
          // to write_value with an explicit class.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request( "executeJob_1", true);
          // Arguments are written in declaration order, IC then name, and the server reads them
          // back in that same order.
          out.write_value(IC,integratorContextClass != null ? integratorContextClass : (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
          out.write_value(name,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          // The reply stream returned here is dropped, since there is no result to read.
          this._invoke(out);
        } catch( ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          // The exception body begins with the repository id string of the thrown exception. That
          // id selects which value type to read next. An id not listed becomes an
          // UnexpectedException whose message is the id.
          String _id = in.read_string();
          if (_id.equals("IDL:com/ralratra/platform/scheduler/TimerNotFoundEx:1.0"))
            throw (com.ralratra.platform.scheduler.TimerNotFoundException)in.read_value(timerNotFoundExceptionClass != null ? timerNotFoundExceptionClass : (timerNotFoundExceptionClass = loadClass("com.ralratra.platform.scheduler.TimerNotFoundException")));
          else if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
            throw (com.ralratra.iml.commonIML.ParameterException)in.read_value(parameterExceptionClass != null ? parameterExceptionClass : (parameterExceptionClass = loadClass("com.ralratra.iml.commonIML.ParameterException")));
          else
            throw new UnexpectedException(_id);
        } catch( RemarshalException ex) {
          // The ORB asks for the request to be sent again. The recursive call rebuilds the request
          // from scratch and rechecks isLocal.
          executeJob_1(IC,name);
        } finally {
          // Runs after success, failure or retry. On the success path in is still null here.
          this._releaseReply(in);
        }
      } catch( SystemException ex) {
        // Util.mapSystemException returns the RemoteException subclass that matches the CORBA
        // system exception, and that exception is thrown here.
        throw Util.mapSystemException(ex);
      }
    } else {
      // Asks the ORB for the servant behind this reference, typed as SchedulerSession. A null
      // result means the direct call cannot be used.
      ServantObject so = this._servant_preinvoke("executeJob_1", schedulerSessionClass != null ? schedulerSessionClass : (schedulerSessionClass = loadClass("com.ralratra.platform.scheduler.SchedulerSession")));
      if ( so == null )
      {
        // Falls back by calling this same method again, which goes back through isLocal and can
        // reach the IIOP path.
        executeJob_1( IC,name);
        return;
      }
      try {
        // Both arguments are copied in one call, so that if IC and name share an object the copies
        // share it too.
        Object tmp[] = Util.copyObjects(new Object[] { IC,name }, this._orb());
        com.ralratra.iml.commonIML.IntegratorContext_1 _localICCopy = (com.ralratra.iml.commonIML.IntegratorContext_1)tmp[0];
        String _localNameCopy = (String)tmp[1];
        ((com.ralratra.platform.scheduler.SchedulerSession)so.servant).executeJob_1(_localICCopy,_localNameCopy);
      } catch(Throwable ex) {
        // The thrown object is copied before it reaches the caller. The two declared checked
        // exceptions are rethrown as they are. Anything else goes through Util.wrapException,
        // which maps it to the exception a remote caller would have seen.
        Throwable ex2 = (Throwable) Util.copyObject(ex,this._orb());
        if( ex2 instanceof com.ralratra.platform.scheduler.TimerNotFoundException)
          throw (com.ralratra.platform.scheduler.TimerNotFoundException)ex2;
        else if( ex2 instanceof com.ralratra.iml.commonIML.ParameterException)
          throw (com.ralratra.iml.commonIML.ParameterException)ex2;
        else
          throw Util.wrapException(ex2);
      } finally {
        // Pairs with the successful _servant_preinvoke above. It runs even when the servant
        // throws.
        this._servant_postinvoke(so);
      }
    }
  }


  /**
   * Reads the EJBHome attribute through the operation name "_get_EJBHome", which follows the IDL
   * mapping of attribute getters. No application exceptions are declared, so any one that arrives
   * becomes UnexpectedException.
   */
  @Override
  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
    if ( !Util.isLocal(this) )
    {
      try {
        org.omg.CORBA.portable.InputStream in = null;
        try {
          in = this._invoke(this._request("_get_EJBHome",true));
          // The reply holds an object reference. PortableRemoteObject.narrow checks it and casts
          // it to EJBHome before it is returned.
          return (javax.ejb.EJBHome)PortableRemoteObject.narrow(in.read_Object(), ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        } catch( ApplicationException ex) {
          in = ex.getInputStream();
          // Only the repository id is read from the body; it becomes the message of the
          // UnexpectedException.
          throw new UnexpectedException(in.read_string());
        } catch( RemarshalException ex) {
          // The retry returns the result of the new attempt directly.
          return getEJBHome();
        } finally {
          this._releaseReply(in);
        }
      } catch( SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject so = this._servant_preinvoke("_get_EJBHome", schedulerSessionClass != null ? schedulerSessionClass : (schedulerSessionClass = loadClass("com.ralratra.platform.scheduler.SchedulerSession")));
      if ( so == null )
      {
        // Without a servant, the method starts over through isLocal.
        return getEJBHome( );
      }
      try {
        // The home returned by the servant is copied before the caller gets it.
        return (javax.ejb.EJBHome) Util.copyObject(((com.ralratra.platform.scheduler.SchedulerSession)so.servant).getEJBHome(),this._orb());
      } catch(Throwable ex) {
        Throwable ex2 = (Throwable) Util.copyObject(ex,this._orb());
        // No checked exceptions are declared here, so every throwable from the servant is wrapped.
        throw Util.wrapException(ex2);
      } finally {
        this._servant_postinvoke(so);
      }
    }
  }


  /**
   * Reads the handle attribute through "_get_handle". Handle maps as an abstract interface, so the
   * reply may hold either an object reference or a value.
   */
  @Override
  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
    if ( !Util.isLocal(this) )
    {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(this._request("_get_handle",true));
          // read_abstract_interface first reads a discriminator and then either a reference or a
          // value, whichever the server sent.
          return (javax.ejb.Handle)in.read_abstract_interface();
        } catch( ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          throw new UnexpectedException(in.read_string());
        } catch( RemarshalException ex) {
          // Resends and returns the new attempt's result.
          return getHandle();
        } finally {
          this._releaseReply(in);
        }
      } catch( SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject so = this._servant_preinvoke("_get_handle", schedulerSessionClass != null ? schedulerSessionClass : (schedulerSessionClass = loadClass("com.ralratra.platform.scheduler.SchedulerSession")));
      if ( so == null )
      {
        return getHandle( );
      }
      try {
        // The servant's handle is copied so the caller and the servant do not share one instance.
        return (javax.ejb.Handle) Util.copyObject(((com.ralratra.platform.scheduler.SchedulerSession)so.servant).getHandle(),this._orb());
      } catch(Throwable ex) {
        Throwable ex2 = (Throwable) Util.copyObject(ex,this._orb());
        throw Util.wrapException(ex2);
      } finally {
        this._servant_postinvoke(so);
      }
    }
  }


  /**
   * Reads the primaryKey attribute through "_get_primaryKey". Its static type is Object, so it
   * travels as a CORBA any.
   */
  @Override
  public Object getPrimaryKey() throws java.rmi.RemoteException {
    if ( !Util.isLocal(this) )
    {
      try {
        org.omg.CORBA.portable.InputStream in = null;
        try {
          in = this._invoke(this._request("_get_primaryKey",true));
          // Util.readAny decodes the typecode written with the value and returns the matching Java
          // object.
          java.lang.Object $result = Util.readAny(in);
          return $result;
        } catch( ApplicationException ex) {
          in = ex.getInputStream();
          throw new UnexpectedException(in.read_string());
        } catch( RemarshalException ex) {
          // Resend on request from the ORB.
          return getPrimaryKey();
        } finally {
          this._releaseReply(in);
        }
      } catch( SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject so = this._servant_preinvoke("_get_primaryKey", schedulerSessionClass != null ? schedulerSessionClass : (schedulerSessionClass = loadClass("com.ralratra.platform.scheduler.SchedulerSession")));
      if ( so == null )
      {
        return getPrimaryKey( );
      }
      try {
        // The primary key is copied through the ORB before the caller gets it.
        return Util.copyObject(((com.ralratra.platform.scheduler.SchedulerSession)so.servant).getPrimaryKey(),this._orb());
      } catch(Throwable ex) {
        Throwable ex2 = (Throwable) Util.copyObject(ex,this._orb());
        throw Util.wrapException(ex2);
      } finally {
        this._servant_postinvoke(so);
      }
    }
  }


  /**
   * Asks the target whether IC refers to the same bean. IC is sent as a remote object reference,
   * not as a value.
   */
  @Override
  public boolean isIdentical(javax.ejb.EJBObject IC) throws java.rmi.RemoteException {
    if ( !Util.isLocal(this) )
    {
      try {
        org.omg.CORBA.portable.InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out = this._request("isIdentical", true);
          // writeRemoteObject writes IC as an object reference.
          Util.writeRemoteObject(out,IC);
          in = this._invoke(out);
          // The whole reply body is a single boolean.
          boolean $result = in.read_boolean();
          return $result;
        } catch( ApplicationException ex) {
          in = ex.getInputStream();
          throw new UnexpectedException(in.read_string());
        } catch( RemarshalException ex) {
          // A fresh request is built, and IC is written again.
          return isIdentical(IC);
        } finally {
          this._releaseReply(in);
        }
      } catch( SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject so = this._servant_preinvoke("isIdentical", schedulerSessionClass != null ? schedulerSessionClass : (schedulerSessionClass = loadClass("com.ralratra.platform.scheduler.SchedulerSession")));
      if ( so == null )
      {
        return isIdentical( IC);
      }
      try {
        // IC alone is copied through copyObject before the servant sees it, since it is the only
        // argument.
        javax.ejb.EJBObject IC_copy = (javax.ejb.EJBObject) Util.copyObject(IC,this._orb());
        return ((com.ralratra.platform.scheduler.SchedulerSession)so.servant).isIdentical(IC_copy);
      } catch(Throwable ex) {
        Throwable ex2 = (Throwable) Util.copyObject(ex,this._orb());
        throw Util.wrapException(ex2);
      } finally {
        this._servant_postinvoke(so);
      }
    }
  }


  /**
   * Sends IC and a Timer_1 value and expects no result. The exception handling matches
   * executeJob_1 exactly: the same two checked exceptions are rethrown and everything else becomes
   * RemoteException.
   */
  @Override
  public void modifyTimer_1(com.ralratra.iml.commonIML.IntegratorContext_1 IC, com.ralratra.platform.scheduler.Timer_1 timerInfo) throws java.rmi.RemoteException, com.ralratra.platform.scheduler.TimerNotFoundException, com.ralratra.iml.commonIML.ParameterException {
    if ( !Util.isLocal(this) )
    {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // Creates the "modifyTimer_1" request with a reply expected.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request( "modifyTimer_1", true);
          // Write order IC then timerInfo has to match the order in which the server reads the
          // parameters.
          out.write_value(IC,integratorContextClass != null ? integratorContextClass : (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
          out.write_value(timerInfo,timerClass != null ? timerClass : (timerClass = loadClass("com.ralratra.platform.scheduler.Timer_1")));
          // Nothing is read from the reply, so in stays null on success.
          this._invoke(out);
        } catch( ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          // The repository id chooses between TimerNotFoundException, ParameterException and
          // UnexpectedException.
          String _id = in.read_string();
          if (_id.equals("IDL:com/ralratra/platform/scheduler/TimerNotFoundEx:1.0"))
            throw (com.ralratra.platform.scheduler.TimerNotFoundException)in.read_value(timerNotFoundExceptionClass != null ? timerNotFoundExceptionClass : (timerNotFoundExceptionClass = loadClass("com.ralratra.platform.scheduler.TimerNotFoundException")));
          else if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
            throw (com.ralratra.iml.commonIML.ParameterException)in.read_value(parameterExceptionClass != null ? parameterExceptionClass : (parameterExceptionClass = loadClass("com.ralratra.iml.commonIML.ParameterException")));
          else
            throw new UnexpectedException(_id);
        } catch( RemarshalException ex) {
          // Recursive resend after RemarshalException.
          modifyTimer_1(IC,timerInfo);
        } finally {
          this._releaseReply(in);
        }
      } catch( SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      // Local path: the servant is fetched under the expected SchedulerSession type.
      ServantObject so = this._servant_preinvoke("modifyTimer_1", schedulerSessionClass != null ? schedulerSessionClass : (schedulerSessionClass = loadClass("com.ralratra.platform.scheduler.SchedulerSession")));
      if ( so == null )
      {
        // With no usable servant, the call starts over at the isLocal check.
        modifyTimer_1( IC,timerInfo);
        return;
      }
      try {
        // Both arguments are copied together, which keeps any aliasing between IC and timerInfo in
        // the copies.
        Object tmp[] = Util.copyObjects(new Object[] { IC,timerInfo }, this._orb());
        com.ralratra.iml.commonIML.IntegratorContext_1 _localICCopy = (com.ralratra.iml.commonIML.IntegratorContext_1)tmp[0];
        com.ralratra.platform.scheduler.Timer_1 _localTimerInfoCopy = (com.ralratra.platform.scheduler.Timer_1)tmp[1];
        ((com.ralratra.platform.scheduler.SchedulerSession)so.servant).modifyTimer_1(_localICCopy,_localTimerInfoCopy);
      } catch(Throwable ex) {
        // The copied exception is what gets rethrown or wrapped; the servant's own instance never
        // reaches the caller.
        Throwable ex2 = (Throwable) Util.copyObject(ex,this._orb());
        if( ex2 instanceof com.ralratra.platform.scheduler.TimerNotFoundException)
          throw (com.ralratra.platform.scheduler.TimerNotFoundException)ex2;
        else if( ex2 instanceof com.ralratra.iml.commonIML.ParameterException)
          throw (com.ralratra.iml.commonIML.ParameterException)ex2;
        else
          throw Util.wrapException(ex2);
      } finally {
        // Gives the servant back to the ORB on every exit from the try.
        this._servant_postinvoke(so);
      }
    }
  }


  /**
   * Returns every Timer_1 for the given IC as one array value. Only ParameterException is
   * declared, so a TimerNotFound id here would become UnexpectedException.
   */
  @Override
  public com.ralratra.platform.scheduler.Timer_1[] readAllTimers_1(com.ralratra.iml.commonIML.IntegratorContext_1 IC) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException {
    if ( !Util.isLocal(this) )
    {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request( "readAllTimers_1", true);
          // IC is the only argument written.
          out.write_value(IC,integratorContextClass != null ? integratorContextClass : (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
          in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
          // The whole array is read in one read_value call, typed by the cached array class.
          com.ralratra.platform.scheduler.Timer_1 $result[] = (com.ralratra.platform.scheduler.Timer_1[]) in.read_value((timerArrayClass != null ? timerArrayClass : (timerArrayClass = loadClass("[Lcom.ralratra.platform.scheduler.Timer_1;"))));
          return $result;
        } catch( ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String _id = in.read_string();
          // ParameterException is the only id checked here.
          if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
            throw (com.ralratra.iml.commonIML.ParameterException)in.read_value(parameterExceptionClass != null ? parameterExceptionClass : (parameterExceptionClass = loadClass("com.ralratra.iml.commonIML.ParameterException")));
          else
            throw new UnexpectedException(_id);
        } catch( RemarshalException ex) {
          // Resends and returns the result of the new attempt.
          return readAllTimers_1(IC);
        } finally {
          this._releaseReply(in);
        }
      } catch( SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      // Local path for readAllTimers_1.
      ServantObject so = this._servant_preinvoke("readAllTimers_1", schedulerSessionClass != null ? schedulerSessionClass : (schedulerSessionClass = loadClass("com.ralratra.platform.scheduler.SchedulerSession")));
      if ( so == null )
      {
        // Starts over when no servant is available.
        return readAllTimers_1( IC);
      }
      try {
        // The argument is copied before the call. After the call, the whole returned array is
        // copied before the caller gets it.
        com.ralratra.iml.commonIML.IntegratorContext_1 IC_copy = (com.ralratra.iml.commonIML.IntegratorContext_1) Util.copyObject(IC,this._orb());
        return (com.ralratra.platform.scheduler.Timer_1[]) Util.copyObject(((com.ralratra.platform.scheduler.SchedulerSession)so.servant).readAllTimers_1(IC_copy),this._orb());
      } catch(Throwable ex) {
        // Only ParameterException gets through unwrapped; anything else goes through
        // Util.wrapException.
        Throwable ex2 = (Throwable) Util.copyObject(ex,this._orb());
        if( ex2 instanceof com.ralratra.iml.commonIML.ParameterException)
          throw (com.ralratra.iml.commonIML.ParameterException)ex2;
        else
          throw Util.wrapException(ex2);
      } finally {
        // Always releases the servant, whether the call returned or threw.
        this._servant_postinvoke(so);
      }
    }
  }


  /**
   * Reads a single Timer_1 by name. Arguments go out in the order IC, timerName. The result comes
   * back as one Timer_1 value, and the same two checked exceptions as modifyTimer_1 are mapped.
   */
  @Override
  public com.ralratra.platform.scheduler.Timer_1 readTimer_1(com.ralratra.iml.commonIML.IntegratorContext_1 IC, String timerName) throws java.rmi.RemoteException, com.ralratra.platform.scheduler.TimerNotFoundException, com.ralratra.iml.commonIML.ParameterException {
    if ( !Util.isLocal(this) )
    {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // The "readTimer_1" request is created with a reply expected.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request( "readTimer_1", true);
          out.write_value(IC,integratorContextClass != null ? integratorContextClass : (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
          // Like executeJob_1, the name is written as a value with stringClass.
          out.write_value(timerName,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
          // The result is read with the same cached Timer_1 class that modifyTimer_1 uses for
          // writing.
          com.ralratra.platform.scheduler.Timer_1 $result = (com.ralratra.platform.scheduler.Timer_1) in.read_value(timerClass != null ? timerClass : (timerClass = loadClass("com.ralratra.platform.scheduler.Timer_1")));
          return $result;
        } catch( ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          // Maps the id back to TimerNotFoundException or ParameterException; anything else
          // becomes UnexpectedException.
          String _id = in.read_string();
          if (_id.equals("IDL:com/ralratra/platform/scheduler/TimerNotFoundEx:1.0"))
            throw (com.ralratra.platform.scheduler.TimerNotFoundException)in.read_value(timerNotFoundExceptionClass != null ? timerNotFoundExceptionClass : (timerNotFoundExceptionClass = loadClass("com.ralratra.platform.scheduler.TimerNotFoundException")));
          else if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
            throw (com.ralratra.iml.commonIML.ParameterException)in.read_value(parameterExceptionClass != null ? parameterExceptionClass : (parameterExceptionClass = loadClass("com.ralratra.iml.commonIML.ParameterException")));
          else
            throw new UnexpectedException(_id);
        } catch( RemarshalException ex) {
          // Retries the whole call and returns its result.
          return readTimer_1(IC,timerName);
        } finally {
          this._releaseReply(in);
        }
      } catch( SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      // Local path: fetches the servant.
      ServantObject so = this._servant_preinvoke("readTimer_1", schedulerSessionClass != null ? schedulerSessionClass : (schedulerSessionClass = loadClass("com.ralratra.platform.scheduler.SchedulerSession")));
      if ( so == null )
      {
        // Without a servant the call is repeated, and isLocal is checked again.
        return readTimer_1( IC,timerName);
      }
      try {
        // Both arguments are copied in one call so aliasing between them is kept.
        Object tmp[] = Util.copyObjects(new Object[] { IC,timerName }, this._orb());
        com.ralratra.iml.commonIML.IntegratorContext_1 _localICCopy = (com.ralratra.iml.commonIML.IntegratorContext_1)tmp[0];
        String _localTimerNameCopy = (String)tmp[1];
        // The Timer_1 returned by the servant is copied too, so later changes on either side stay
        // separate.
        return (com.ralratra.platform.scheduler.Timer_1) Util.copyObject(((com.ralratra.platform.scheduler.SchedulerSession)so.servant).readTimer_1(_localICCopy,_localTimerNameCopy),this._orb());
      } catch(Throwable ex) {
        // The exception is copied, then either rethrown as a declared type or wrapped.
        Throwable ex2 = (Throwable) Util.copyObject(ex,this._orb());
        if( ex2 instanceof com.ralratra.platform.scheduler.TimerNotFoundException)
          throw (com.ralratra.platform.scheduler.TimerNotFoundException)ex2;
        else if( ex2 instanceof com.ralratra.iml.commonIML.ParameterException)
          throw (com.ralratra.iml.commonIML.ParameterException)ex2;
        else
          throw Util.wrapException(ex2);
      } finally {
        // Releases the servant on every exit.
        this._servant_postinvoke(so);
      }
    }
  }


  /**
   * Removes the bean behind this reference. RemoveException is the only application exception
   * rebuilt from the reply; any other id becomes UnexpectedException.
   */
  @Override
  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    if ( !Util.isLocal(this) )
    {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // No arguments are written and the reply is never read.
          this._invoke(this._request("remove",true));
        } catch( ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String _id = in.read_string();
          // The id for RemoveException is checked before the value is read back as that type.
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
          else
            throw new UnexpectedException(_id);
        } catch( RemarshalException ex) {
          // Resends the request after RemarshalException.
          remove();
        } finally {
          this._releaseReply(in);
        }
      } catch( SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      // Local path for remove.
      ServantObject so = this._servant_preinvoke("remove", schedulerSessionClass != null ? schedulerSessionClass : (schedulerSessionClass = loadClass("com.ralratra.platform.scheduler.SchedulerSession")));
      if ( so == null )
      {
        // With no servant, the call goes back through isLocal.
        remove( );
        return;
      }
      try {
        ((com.ralratra.platform.scheduler.SchedulerSession)so.servant).remove();
      } catch(Throwable ex) {
        // There are no arguments, so nothing is copied before the call. Only the thrown object is
        // copied, and then it is rethrown as RemoveException or wrapped.
        Throwable ex2 = (Throwable) Util.copyObject(ex,this._orb());
        if( ex2 instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException)ex2;
        else
          throw Util.wrapException(ex2);
      } finally {
        // Always pairs with the _servant_preinvoke above.
        this._servant_postinvoke(so);
      }
    }
  }

}
