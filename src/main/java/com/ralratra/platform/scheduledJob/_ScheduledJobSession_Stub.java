/*
 * Client-side RMI-IIOP stub for the ScheduledJobSession remote interface: every business or
 * EJBObject method either sends a CORBA request to a remote servant or, when Util.isLocal says the
 * target lives in this ORB, calls the servant directly. The remote path always runs _request,
 * writes arguments, _invoke, reads the reply and releases it in a finally block, mapping CORBA
 * system exceptions to RMI exceptions. The local path brackets the call with _servant_preinvoke
 * and _servant_postinvoke and copies arguments, results and exceptions through the ORB so both
 * paths keep pass-by-value behaviour. Class objects used for marshalling and narrowing are loaded
 * lazily into static fields that all methods share.
 */
package com.ralratra.platform.scheduledJob;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;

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

public class _ScheduledJobSession_Stub extends Stub implements ScheduledJobSession
{
	/**
	 * Repository ids for the interface and each of its supertypes, which the ORB uses to decide
	 * what remote types this stub can stand for.
	 */
	private static final String _type_ids[] = 
	{
	    "RMI:com.ralratra.platform.scheduledJob.ScheduledJobSession:0000000000000000",
	    "RMI:com.ralratra.pla.iml.BaseSession:0000000000000000",
	    "RMI:javax.ejb.EJBObject:0000000000000000",
	    "RMI:com.ralratra.pla.iml.BaseService:0000000000000000",
	    "RMI:com.ralratra.platform.scheduledJob.ScheduledJobService:0000000000000000"
	};

	/**
	 * Returns the shared static array itself, so a caller writing into it would change the ids
	 * seen for every instance of this stub.
	 */
	public String[] _ids()
	{
	    return _type_ids;
	}

	/**
	 * Lazily filled Class caches: each stays null until a method first needs it, then the inline
	 * ternary at the call site loads and stores it.
	 */
	static Class removeExceptionClass;
	static Class scheduledJobSessionClass;
	static Class ejbHomeClass;
	static Class integratorContextClass;
	static Class stringClass;
	static Class parameterExceptionClass;

	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
	 * cache expressions can sit inline in methods whose throws clauses do not allow the checked
	 * exception.
	 */
	static Class loadClass(String className) 
	{
	    try 
	    {
	        return Class.forName(className);
	    } 
	    catch(ClassNotFoundException e) 
	    {
	        throw new NoClassDefFoundError(e.getMessage());
	    }
	}

	public EJBHome getEJBHome()
	    throws RemoteException
	{
	    // A false result from isLocal means the call must be marshalled over the wire; the code
	    // after this block handles a servant in the same ORB.
	    if(!Util.isLocal(this))
	    {
	        EJBHome __result;
	        try
	        {
	            // Initialised so the variable is definitely assigned when control reaches the
	            // return after the try.
	            __result = null;
	            org.omg.CORBA.portable.InputStream __in = null;
	            try
	            {
	                // The second argument true marks a two-way request, so _invoke waits for and
	                // returns a reply stream.
	                org.omg.CORBA.portable.OutputStream __out = _request("_get_EJBHome", true);
	                __in = _invoke(__out);
	                // A plain cast is not enough here: read_Object yields a CORBA reference that
	                // narrow converts to an object usable as EJBHome.
	                __result = (EJBHome)PortableRemoteObject.narrow(__in.read_Object(), ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
	            }
	            catch(ApplicationException __ex)
	            {
	                // An ApplicationException means the reply carries a user exception whose
	                // repository id comes first; this method declares none, so every id becomes an
	                // UnexpectedException.
	                __in = __ex.getInputStream();
	                java.lang.String __id = __in.read_string();
	                throw new UnexpectedException(__id);
	            }
	            catch(RemarshalException __ex) 
	            {
	                // RemarshalException asks the client to send the request again, so the method
	                // calls itself to build a fresh one; the finally block still releases the old
	                // reply first.
	                return getEJBHome();
	            }
	            finally 
	            {
	                // Runs on success, failure and retry, so the ORB always gets the reply stream
	                // back.
	                _releaseReply(__in);
	            }

	        }
	        catch(SystemException __ex) 
	        {
	            // Converts the CORBA system exception into the RMI exception form declared by the
	            // interface.
	            throw Util.mapSystemException(__ex);
	        }
	        return __result;
	    } 
	    // A null ServantObject means the local servant cannot serve this call right now, so the
	    // method restarts and checks isLocal again.
	    ServantObject _so = _servant_preinvoke("_get_EJBHome", scheduledJobSessionClass != null ? scheduledJobSessionClass : (scheduledJobSessionClass = loadClass("com.ralratra.platform.scheduledJob.ScheduledJobSession")));
	    if(_so == null) 
	    {
	        return getEJBHome();
	    } 
	    EJBHome __result;

	    try
	    {
	        ScheduledJobSession _self = (ScheduledJobSession)_so.servant;
	        // The result is copied through the ORB so the caller never shares mutable state with
	        // the servant, as it would not over a real remote call.
	        __result = (EJBHome)Util.copyObject(_self.getEJBHome(), _orb());
	    }
	    catch(Throwable __ex)
	    {
	        // The exception is copied for the same reason, then wrapException converts it into the
	        // exception the client should see.
	        Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());
	        throw Util.wrapException(__exCopy);
	    }
	    finally 
	    {
	        // Every successful _servant_preinvoke must be paired with this call, whatever the
	        // outcome.
	        _servant_postinvoke(_so);
	    }

	    return __result;
	}

	public Handle getHandle()
	    throws RemoteException
	{
	    if(!Util.isLocal(this))
	    {
	        Handle __result;
	        try
	        {
	            __result = null;
	            // A CORBA_2_3 stream is needed because read_abstract_interface only exists on that
	            // stream type.
	            org.omg.CORBA_2_3.portable.InputStream __in = null;
	            try
	            {
	                org.omg.CORBA.portable.OutputStream __out = _request("_get_handle", true);
	                __in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(__out);
	                __result = (Handle)__in.read_abstract_interface();
	            }
	            catch(ApplicationException __ex)
	            {
	                __in = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
	                java.lang.String __id = __in.read_string();
	                throw new UnexpectedException(__id);
	            }
	            catch(RemarshalException __ex) 
	            {
	                return getHandle();
	            }
	            finally 
	            {
	                _releaseReply(__in);
	            }

	        }
	        catch(SystemException __ex)
	        {
	            throw Util.mapSystemException(__ex);
	        }
	        return __result;
	    }
	    
	    ServantObject _so = _servant_preinvoke("_get_handle", scheduledJobSessionClass != null ? scheduledJobSessionClass : (scheduledJobSessionClass = loadClass("com.ralratra.platform.scheduledJob.ScheduledJobSession")));
	    if(_so == null) 
	    {
	        return getHandle();
	    }
	    
	    Handle __result;
	    try
	    {
	        ScheduledJobSession _self = (ScheduledJobSession)_so.servant;
	        __result = (Handle)Util.copyObject(_self.getHandle(), _orb());
	    }
	    catch(Throwable __ex)
	    {
	        Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());
	        throw Util.wrapException(__exCopy);
	    }
	    finally 
	    {
	        _servant_postinvoke(_so);
	    }

	    return __result;
	}

	public Object getPrimaryKey()
	    throws RemoteException
	{
	    if(!Util.isLocal(this))
	    {
	        Object __result;
	        try
	        {
	            __result = null;
	            org.omg.CORBA.portable.InputStream __in = null;
	            try
	            {
	                org.omg.CORBA.portable.OutputStream __out = _request("_get_primaryKey", true);
	                __in = _invoke(__out);
	                // The primary key's type is not fixed, so it is read as a CORBA any rather
	                // than a typed value.
	                __result = Util.readAny(__in);
	            }
	            catch(ApplicationException __ex)
	            {
	                __in = __ex.getInputStream();
	                java.lang.String __id = __in.read_string();
	                throw new UnexpectedException(__id);
	            }
	            catch(RemarshalException __ex) 
	            {
	                return getPrimaryKey();
	            }
	            finally 
	            {
	                _releaseReply(__in);
	            }

	        }
	        catch(SystemException __ex) {
	            throw Util.mapSystemException(__ex);
	        }
	        return __result;
	    } 
	    
	    ServantObject _so = _servant_preinvoke("_get_primaryKey", scheduledJobSessionClass != null ? scheduledJobSessionClass : (scheduledJobSessionClass = loadClass("com.ralratra.platform.scheduledJob.ScheduledJobSession")));
	    if(_so == null) 
	    {
	        return getPrimaryKey();
	    }
	    
	    Object __result;
	    try
	    {
	        ScheduledJobSession _self = (ScheduledJobSession)_so.servant;
	        __result = Util.copyObject(_self.getPrimaryKey(), _orb());
	    }
	    catch(Throwable __ex)
	    {
	        Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());
	        throw Util.wrapException(__exCopy);
	    }
	    finally 
	    {
	        _servant_postinvoke(_so);
	    }

	    return __result;
	}

	public boolean isIdentical(EJBObject eobj)
	    throws RemoteException
	{
	    if(!Util.isLocal(this))
	    {
	        boolean __result;
	        try
	        {
	            __result = false;
	            org.omg.CORBA.portable.InputStream __in = null;
	            try
	            {
	                org.omg.CORBA.portable.OutputStream __out = _request("isIdentical", true);
	                // The argument EJBObject is written as a remote object reference, not by
	                // value.
	                Util.writeRemoteObject(__out, eobj);
	                __in = _invoke(__out);
	                __result = __in.read_boolean();
	            }
	            catch(ApplicationException __ex)
	            {
	                __in = __ex.getInputStream();
	                java.lang.String __id = __in.read_string();
	                throw new UnexpectedException(__id);
	            }
	            catch(RemarshalException __ex) 
	            {
	                return isIdentical(eobj);
	            }
	            finally
	            {
	                _releaseReply(__in);
	            }

	        }
	        catch(SystemException __ex) 
	        {
	            throw Util.mapSystemException(__ex);
	        }
	        return __result;
	    } 
	    else 
	    {
	        ServantObject _so = _servant_preinvoke("isIdentical", scheduledJobSessionClass != null ? scheduledJobSessionClass : (scheduledJobSessionClass = loadClass("com.ralratra.platform.scheduledJob.ScheduledJobSession")));
	        if(_so == null) 
	        {
	            return isIdentical(eobj);
	        }
	        
	        boolean __result;
	        try
	        {
	            // The argument is copied before the servant sees it, so the servant cannot change
	            // the caller's object.
	            EJBObject eobj_copy = (EJBObject)Util.copyObject(eobj, _orb());
	            ScheduledJobSession _self = (ScheduledJobSession)_so.servant;
	            __result = _self.isIdentical(eobj_copy);
	        }
	        catch(Throwable __ex)
	        {
	            Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());
	            throw Util.wrapException(__exCopy);
	        }
	        finally 
	        {
	            _servant_postinvoke(_so);
	        }

	        return __result;
	    }
	}
	
	public void onTimer_1(IntegratorContext_1 integratorContext_1, String jobClass)
	    throws RemoteException, ParameterException
	{
	    if(!Util.isLocal(this))
	    {
	        try {
	            org.omg.CORBA_2_3.portable.InputStream __in = null;
	            try
	            {
	                org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream)_request("onTimer_1", true);
	                // Both arguments are marshalled as value types with their declared class; the
	                // String also goes as a value, so null can be sent.
	                __out.write_value(integratorContext_1, integratorContextClass != null ? integratorContextClass : (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
	                __out.write_value(jobClass, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
	                _invoke(__out);
	            }
	            catch(ApplicationException __ex)
	            {
	                __in = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
	                java.lang.String __id = __in.read_string();
	                // The only user exception recognised is ParameterException: its id is matched,
	                // the exception body is read as a value and rethrown as the declared checked
	                // type. Any other id becomes UnexpectedException.
	                if(__id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) 
	                {
	                    throw (ParameterException)__in.read_value(parameterExceptionClass != null ? parameterExceptionClass : (parameterExceptionClass = loadClass("com.ralratra.iml.commonIML.ParameterException")));
	                } 
	                else
	                {
	                    throw new UnexpectedException(__id);
	                }
	            }
	            catch(RemarshalException __ex) 
	            {
	                // Because the method is void, the retry result needs no return; control falls
	                // through the finally block and leaves the method.
	                onTimer_1(integratorContext_1, jobClass);
	            }
	            finally 
	            {
	                _releaseReply(__in);
	            }

	        }
	        catch(SystemException __ex)
	        {
	            throw Util.mapSystemException(__ex);
	        }
	    } else
	    {
	        ServantObject _so = _servant_preinvoke("onTimer_1", scheduledJobSessionClass != null ? scheduledJobSessionClass : (scheduledJobSessionClass = loadClass("com.ralratra.platform.scheduledJob.ScheduledJobSession")));
	        if(_so == null) 
	        {
	            // The retry replaces the local call entirely; control then skips the else branch
	            // and ends the method.
	            onTimer_1(integratorContext_1, jobClass);
	        } 
	        else
	        {
	            try 
	            {
	                // copyObjects copies both arguments in one pass, so any reference shared
	                // between them is still shared between the copies.
	                Object[] __obj = Util.copyObjects(new Object[] {
	                    integratorContext_1, jobClass
	                }, _orb());
	                integratorContext_1 = (IntegratorContext_1)__obj[0];
	                jobClass = (java.lang.String)__obj[1];
	                ScheduledJobSession _self = (ScheduledJobSession)_so.servant;
	                _self.onTimer_1(integratorContext_1, jobClass);
	                
	                // Returning inside the try still runs the finally block, so
	                // _servant_postinvoke is not skipped.
	                return;
	                
	            }
	            catch(Throwable __ex) 
	            {
	                Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());
	                // The declared ParameterException reaches the caller unchanged; every other
	                // Throwable is wrapped like the undeclared exceptions in the other methods.
	                if(__exCopy instanceof ParameterException) 
	                {
	                    throw (ParameterException)__exCopy;
	                }
	                            throw Util.wrapException(__exCopy);
	            }
	            finally 
	            {
	                _servant_postinvoke(_so);
	            }
	        }
	    }
	}

	public void remove()
	    throws RemoteException, RemoveException
	{
	    if(!Util.isLocal(this))
	    {
	        try 
	        {
	            org.omg.CORBA_2_3.portable.InputStream __in = null;
	            try 
	            {
	                org.omg.CORBA.portable.OutputStream __out = _request("remove", true);
	                _invoke(__out);
	            }
	            catch(ApplicationException __ex) 
	            {
	                __in = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
	                java.lang.String __id = __in.read_string();
	                // Only the RemoveException id is turned back into its declared type; for
	                // example, any other user exception id produces an UnexpectedException
	                // carrying that id.
	                if(__id.equals("IDL:javax/ejb/RemoveEx:1.0")) 
	                {
	                    throw (RemoveException)__in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
	                } 
	                else 
	                {
	                    throw new UnexpectedException(__id);
	                }
	            }
	            catch(RemarshalException __ex) 
	            {
	                // Resends the remove request after a remarshal; the outer finally releases the
	                // reply stream from the failed attempt.
	                remove();
	            }
	            finally 
	            {
	                _releaseReply(__in);
	            }

	        }
	        catch(SystemException __ex) 
	        {
	            throw Util.mapSystemException(__ex);
	        }
	    } 
	    else 
	    {
	        ServantObject _so = _servant_preinvoke("remove", scheduledJobSessionClass != null ? scheduledJobSessionClass : (scheduledJobSessionClass = loadClass("com.ralratra.platform.scheduledJob.ScheduledJobSession")));
	        if(_so == null) 
	        {
	            remove();
	        } 
	        else
	        {
	            try 
	            {
	                ScheduledJobSession _self = (ScheduledJobSession)_so.servant;
	                _self.remove();
	                
	                return;
	            }
	            catch(Throwable __ex) 
	            {
	                Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());
	                // Matches the remote path: a RemoveException is thrown as declared, anything
	                // else goes through wrapException.
	                if(__exCopy instanceof RemoveException) 
	                {
	                    throw (RemoveException)__exCopy;
	                } else 
	                {
	                    throw Util.wrapException(__exCopy);
	                }
	            }
	            finally 
	            {
	                _servant_postinvoke(_so);
	            }
	        }
	    }
	}

	/**
	 * Sets no state; the stub has no delegate until the ORB connects it, so calling any remote
	 * method before then fails inside the Stub base class.
	 */
	public _ScheduledJobSession_Stub()
	{
	}

}
