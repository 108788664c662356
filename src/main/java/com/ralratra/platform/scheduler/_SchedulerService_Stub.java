/*
 * Client-side RMI-IIOP stub for SchedulerService: each of its four operations either calls a
 * servant in the same process or sends a CORBA request to a remote object. Local calls run between
 * _servant_preinvoke and _servant_postinvoke and copy arguments, results and exceptions through
 * the ORB, so both paths keep pass-by-value behaviour. Remote calls write each argument with
 * write_value, invoke the request, and turn an ApplicationException reply back into the declared
 * exception by its repository id. Class objects needed for marshalling are looked up by name on
 * first use and cached in static fields that all methods share.
 */
package com.ralratra.platform.scheduler;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;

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

public class _SchedulerService_Stub extends Stub implements SchedulerService {

    /**
     * This is what we send for the repository ID
     */
    private static final String _type_ids[] = {
        "RMI:com.ralratra.platform.scheduler.SchedulerService:0000000000000000", "RMI:com.ralratra.pla.iml.BaseService:0000000000000000"
    };

    /**
     * Returns the shared array itself; the first entry names SchedulerService and the second
     * BaseService, so the ORB can match this stub against both interfaces.
     */
    public String[] _ids() {
        return _type_ids;
    }

    @SuppressWarnings({"RedundantCast"})
    public void executeJob_1(final IntegratorContext_1 integratorContext,final String timerName) throws java.rmi.RemoteException, TimerNotFoundException, ParameterException {
        // Takes the in-process path only when the ORB reports the target as colocated; otherwise
        // control falls through to the remote request below.
        if (Util.isLocal(this)) {
            // The operation name and expected interface let the ORB hand back the servant; the
            // interface class is resolved once and then read from schedulerServiceClass.
            final ServantObject so = _servant_preinvoke("executeJob_1", (schedulerServiceClass != null ? schedulerServiceClass : (schedulerServiceClass = classForName("com.ralratra.platform.scheduler.SchedulerService"))));
            if (so == null) {
                // A null ServantObject means the servant cannot be used locally; calling the
                // method again repeats the isLocal check instead of going on with no servant.
                com.ralratra.platform.scheduler._SchedulerService_Stub.this.executeJob_1(integratorContext, timerName);
                return;
            }
            try {
                // Both arguments are copied in one call so the servant cannot change the caller's
                // objects, as if they had crossed the wire, and references shared between the two
                // arguments stay shared in the copies.
                final Object[] objs = Util.copyObjects(new Object[] {integratorContext, timerName}, this._orb());
                final com.ralratra.iml.commonIML.IntegratorContext_1 integratorContext_copy;
                integratorContext_copy = (com.ralratra.iml.commonIML.IntegratorContext_1)objs[0];
                final java.lang.String timerName_copy;
                timerName_copy = (String)objs[1];
                ((SchedulerService) so.servant).executeJob_1(integratorContext_copy, timerName_copy);
                return;
            } catch (final Throwable ex) {
                // The exception is copied for the same reason; the declared types are rethrown
                // unchanged and anything else is turned into a RemoteException by
                // Util.wrapException.
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof TimerNotFoundException) {
                     throw (TimerNotFoundException) exCopy;
                }
                if (exCopy instanceof ParameterException) {
                     throw (ParameterException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Runs on success and on exceptions, so the ORB can release the servant it handed
                // out in preinvoke.
                this._servant_postinvoke(so);
            }
        }
        try {
  org.omg.CORBA_2_3.portable.InputStream $in = null;
  try {
   // Passing true asks for a reply, so _invoke waits until the server answers or raises an
   // exception.
   org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) com.ralratra.platform.scheduler._SchedulerService_Stub.this._request("executeJob_1", true);
   // Arguments are written in declared parameter order, and the receiving side reads them back in
   // that order, so reordering these writes would break the call.
   $out.write_value(integratorContext, (integratorContextClass != null ? integratorContextClass : (integratorContextClass = classForName("com.ralratra.iml.commonIML.IntegratorContext_1"))));
   $out.write_value(timerName, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
   com.ralratra.platform.scheduler._SchedulerService_Stub.this._invoke($out);
   return;

  } catch (ApplicationException ex) {
   // A user exception arrives as its repository id followed by its value; the id decides which
   // Java class read_value unmarshals.
   $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
   String _id = $in.read_string();
   if (_id.equals("IDL:com/ralratra/platform/scheduler/TimerNotFoundEx:1.0"))
    throw  (TimerNotFoundException) $in.read_value((timerNotFoundExceptionClass != null ? timerNotFoundExceptionClass : (timerNotFoundExceptionClass = classForName("com.ralratra.platform.scheduler.TimerNotFoundException"))));
   if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
    throw  (ParameterException) $in.read_value((parameterExceptionClass != null ? parameterExceptionClass : (parameterExceptionClass = classForName("com.ralratra.iml.commonIML.ParameterException"))));
   // Any id not declared for this operation surfaces as UnexpectedException carrying that id.
   throw new UnexpectedException(_id);
  } catch (RemarshalException _rx) {
   // RemarshalException asks the client to send the request again, so the whole method, including
   // the locality check, runs again with the same arguments.
   com.ralratra.platform.scheduler._SchedulerService_Stub.this.executeJob_1(integratorContext, timerName);
  } finally {
   // On the success path of this void operation $in stays null, because no reply body is read.
   this._releaseReply($in);
  }
            } catch (SystemException ex) {
                // CORBA system exceptions are mapped to the matching RemoteException subclasses.
                throw Util.mapSystemException(ex);
            }
    }

    @SuppressWarnings({"RedundantCast"})
    public void modifyTimer_1(final IntegratorContext_1 integratorContext,final Timer_1 timer) throws java.rmi.RemoteException, TimerNotFoundException, ParameterException {
        if (Util.isLocal(this)) {
            final ServantObject so = _servant_preinvoke("modifyTimer_1", (schedulerServiceClass != null ? schedulerServiceClass : (schedulerServiceClass = classForName("com.ralratra.platform.scheduler.SchedulerService"))));
            if (so == null) {
                com.ralratra.platform.scheduler._SchedulerService_Stub.this.modifyTimer_1(integratorContext, timer);
                return;
            }
            try {
                // Same copy-in rule as executeJob_1; the copied Timer_1 keeps servant changes from
                // reaching the caller's timer.
                final Object[] objs = Util.copyObjects(new Object[] {integratorContext, timer}, this._orb());
                final com.ralratra.iml.commonIML.IntegratorContext_1 integratorContext_copy;
                integratorContext_copy = (com.ralratra.iml.commonIML.IntegratorContext_1)objs[0];
                final com.ralratra.platform.scheduler.Timer_1 timer_copy;
                timer_copy = (Timer_1)objs[1];
                ((SchedulerService) so.servant).modifyTimer_1(integratorContext_copy, timer_copy);
                return;
            } catch (final Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof TimerNotFoundException) {
                     throw (TimerNotFoundException) exCopy;
                }
                if (exCopy instanceof ParameterException) {
                     throw (ParameterException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
        try {
  org.omg.CORBA_2_3.portable.InputStream $in = null;
  try {
   org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) com.ralratra.platform.scheduler._SchedulerService_Stub.this._request("modifyTimer_1", true);
   $out.write_value(integratorContext, (integratorContextClass != null ? integratorContextClass : (integratorContextClass = classForName("com.ralratra.iml.commonIML.IntegratorContext_1"))));
   // The timer is written as a value of class Timer_1, so its serializable state is sent rather
   // than a reference.
   $out.write_value(timer, (timerClass != null ? timerClass : (timerClass = classForName("com.ralratra.platform.scheduler.Timer_1"))));
   com.ralratra.platform.scheduler._SchedulerService_Stub.this._invoke($out);
   return;

  } catch (ApplicationException ex) {
   $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
   String _id = $in.read_string();
   if (_id.equals("IDL:com/ralratra/platform/scheduler/TimerNotFoundEx:1.0"))
    throw  (TimerNotFoundException) $in.read_value((timerNotFoundExceptionClass != null ? timerNotFoundExceptionClass : (timerNotFoundExceptionClass = classForName("com.ralratra.platform.scheduler.TimerNotFoundException"))));
   if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
    throw  (ParameterException) $in.read_value((parameterExceptionClass != null ? parameterExceptionClass : (parameterExceptionClass = classForName("com.ralratra.iml.commonIML.ParameterException"))));
   throw new UnexpectedException(_id);
  } catch (RemarshalException _rx) {
   // Retries the whole call, including the locality check, when the ORB requests remarshalling.
   com.ralratra.platform.scheduler._SchedulerService_Stub.this.modifyTimer_1(integratorContext, timer);
  } finally {
   this._releaseReply($in);
  }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
    }

    @SuppressWarnings({"RedundantCast"})
    public Timer_1[] readAllTimers_1(final IntegratorContext_1 integratorContext) throws java.rmi.RemoteException, ParameterException {
        if (Util.isLocal(this)) {
            final ServantObject so = _servant_preinvoke("readAllTimers_1", (schedulerServiceClass != null ? schedulerServiceClass : (schedulerServiceClass = classForName("com.ralratra.platform.scheduler.SchedulerService"))));
            if (so == null) {
                return com.ralratra.platform.scheduler._SchedulerService_Stub.this.readAllTimers_1(integratorContext);
            }
            try {
                // With a single argument, copyObject is used instead of copyObjects.
                final IntegratorContext_1 integratorContext_copy = (IntegratorContext_1) Util.copyObject(integratorContext, _orb());
                final Timer_1[] r = (Timer_1[])((SchedulerService) so.servant).readAllTimers_1(integratorContext_copy);
                // The result array is copied as well, so the caller gets its own array and
                // elements rather than the servant's.
                return (Timer_1[]) Util.copyObject(r, _orb());
            } catch (final Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof ParameterException) {
                     throw (ParameterException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
        try {
  org.omg.CORBA_2_3.portable.InputStream $in = null;
  try {
   org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) com.ralratra.platform.scheduler._SchedulerService_Stub.this._request("readAllTimers_1", true);
   $out.write_value(integratorContext, (integratorContextClass != null ? integratorContextClass : (integratorContextClass = classForName("com.ralratra.iml.commonIML.IntegratorContext_1"))));
   // Operations with a result keep the reply stream in $in, so the finally block releases it only
   // after the array has been read.
   $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
   // The array class is looked up by its JVM descriptor name, so read_value unmarshals the whole
   // Timer_1[] as one value.
   com.ralratra.platform.scheduler.Timer_1[] $result = (com.ralratra.platform.scheduler.Timer_1[])$in.read_value((timerArrayClass != null ? timerArrayClass : (timerArrayClass = classForName("[Lcom.ralratra.platform.scheduler.Timer_1;"))));
   return $result;

  } catch (ApplicationException ex) {
   $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
   String _id = $in.read_string();
   if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
    throw  (ParameterException) $in.read_value((parameterExceptionClass != null ? parameterExceptionClass : (parameterExceptionClass = classForName("com.ralratra.iml.commonIML.ParameterException"))));
   throw new UnexpectedException(_id);
  } catch (RemarshalException _rx) {
   // The retried call's result is returned directly.
   return com.ralratra.platform.scheduler._SchedulerService_Stub.this.readAllTimers_1(integratorContext);
  } finally {
   this._releaseReply($in);
  }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
    }

    @SuppressWarnings({"RedundantCast"})
    public Timer_1 readTimer_1(final IntegratorContext_1 integratorContext,final String timerName) throws java.rmi.RemoteException, TimerNotFoundException, ParameterException {
        if (Util.isLocal(this)) {
            final ServantObject so = _servant_preinvoke("readTimer_1", (schedulerServiceClass != null ? schedulerServiceClass : (schedulerServiceClass = classForName("com.ralratra.platform.scheduler.SchedulerService"))));
            if (so == null) {
                return com.ralratra.platform.scheduler._SchedulerService_Stub.this.readTimer_1(integratorContext, timerName);
            }
            try {
                final Object[] objs = Util.copyObjects(new Object[] {integratorContext, timerName}, this._orb());
                final com.ralratra.iml.commonIML.IntegratorContext_1 integratorContext_copy;
                integratorContext_copy = (com.ralratra.iml.commonIML.IntegratorContext_1)objs[0];
                final java.lang.String timerName_copy;
                timerName_copy = (String)objs[1];
                final Timer_1 r = (Timer_1)((SchedulerService) so.servant).readTimer_1(integratorContext_copy, timerName_copy);
                // Copies the returned timer so the caller and the servant never share the same
                // instance.
                return (Timer_1) Util.copyObject(r, _orb());
            } catch (final Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof TimerNotFoundException) {
                     throw (TimerNotFoundException) exCopy;
                }
                if (exCopy instanceof ParameterException) {
                     throw (ParameterException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
        try {
  org.omg.CORBA_2_3.portable.InputStream $in = null;
  try {
   org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) com.ralratra.platform.scheduler._SchedulerService_Stub.this._request("readTimer_1", true);
   $out.write_value(integratorContext, (integratorContextClass != null ? integratorContextClass : (integratorContextClass = classForName("com.ralratra.iml.commonIML.IntegratorContext_1"))));
   $out.write_value(timerName, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
   $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
   // The reply body holds just the Timer_1 value, read with the cached timerClass.
   com.ralratra.platform.scheduler.Timer_1 $result = (com.ralratra.platform.scheduler.Timer_1)$in.read_value((timerClass != null ? timerClass : (timerClass = classForName("com.ralratra.platform.scheduler.Timer_1"))));
   return $result;

  } catch (ApplicationException ex) {
   $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
   String _id = $in.read_string();
   if (_id.equals("IDL:com/ralratra/platform/scheduler/TimerNotFoundEx:1.0"))
    throw  (TimerNotFoundException) $in.read_value((timerNotFoundExceptionClass != null ? timerNotFoundExceptionClass : (timerNotFoundExceptionClass = classForName("com.ralratra.platform.scheduler.TimerNotFoundException"))));
   if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
    throw  (ParameterException) $in.read_value((parameterExceptionClass != null ? parameterExceptionClass : (parameterExceptionClass = classForName("com.ralratra.iml.commonIML.ParameterException"))));
   throw new UnexpectedException(_id);
  } catch (RemarshalException _rx) {
   // As in the other operations, a remarshal request repeats the method and returns its result.
   return com.ralratra.platform.scheduler._SchedulerService_Stub.this.readTimer_1(integratorContext, timerName);
  } finally {
   this._releaseReply($in);
  }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked Error, so the stub methods
     * need no checked handling for the lookup.
     */
    static Class classForName(final String className) {
        try { return Class.forName(className); }
        catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    }

    /**
     * Each cache starts null and is filled by the first call that needs it through the ternary
     * pattern above; later calls reuse the stored Class.
     */
    static Class integratorContextClass;
    static Class stringClass;
    static Class timerNotFoundExceptionClass;
    static Class parameterExceptionClass;
    static Class schedulerServiceClass;
    static Class timerClass;
    static Class timerArrayClass;
}
