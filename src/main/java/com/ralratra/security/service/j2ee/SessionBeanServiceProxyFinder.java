/*
 * Serves each requested service interface through a JDK dynamic proxy that forwards every call to
 * a session bean of the matching EJB home. findService builds one Service per interface and caches
 * it; the Service derives the home class and JNDI name from the interface name and acts as the
 * proxy's invocation handler. On a call, the handler takes a pooled bean or creates one through a
 * home looked up lazily via a naming context shared by the finder. It then runs the call through
 * MethodInvoker, directly or inside the secured invoker method named by system properties when a
 * Subject is present. A bean that no longer exists is dropped and the call is retried once on a
 * fresh bean.
 */
package com.ralratra.security.service.j2ee;

import com.ralratra.core.util.StringUtil;
import com.ralratra.logging.EventLog;
import com.ralratra.logging.PerfLog;
import com.ralratra.logging.PerfLogEJBCallingCategory;
import com.ralratra.security.authentication.client.EnvironmentContext;
import com.ralratra.security.service.InvalidServiceException;
import com.ralratra.security.service.ServiceProxyFinder;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.ArrayList;
import java.util.HashMap;

import javax.ejb.EJBHome;
import javax.naming.Context;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.security.auth.Subject;

/**
 * Finds session bean services by naming convention and returns a dynamic
 * proxy for each requested service interface.
 * <p>
 * The "I" prefix and the "Service" suffix are removed from the interface's
 * simple name. "ServiceHome" is appended to the remaining name, qualified
 * with the interface's package, to get the {@link EJBHome} class, and
 * "Service" is appended to get the JNDI name. The proxies are cached per
 * interface; each proxy looks up the home lazily, creates session beans
 * through its create() method and reuses them across calls.
 */

public class SessionBeanServiceProxyFinder implements ServiceProxyFinder {

	private static final String PF_SECURITY_INITIAL_CONTEXT_ERR =  "PF_SECURITY_INITIAL_CONTEXT_ERR";
	
    /**
     * The constructor assigns only these defaults, so every instance derives names the same way;
     * the empty JNDI prefix makes the JNDI name just the base name plus the suffix.
     */
    private static final String DEFAULT_JNDI_PREFIX =
        "";
    private static final String DEFAULT_REMOVE_SERVICE_INTERFACE_NAME_PREFIX =
         "I";
    private static final String DEFAULT_REMOVE_SERVICE_INTERFACE_NAME_SUFFIX =
        "Service";
    private static final String DEFAULT_SESSION_HOME_NAME_SUFFIX =
        "ServiceHome";
    private static final String DEFAULT_JNDI_NAME_SUFFIX =
        "Service";

    
    //createMethod.invoke requires arrays of args, so instantiate once
  	private static final Class[] EMPTY_PARAM_TYPES = new Class[0];
  	private static final Object[] EMPTY_PARAMS = new Object[0];
	
  	/**
  	 * Naming context for the family, created on first use by getContext and then shared by every
  	 * Service of this finder.
  	 */
  	private Context _context;
  	
  	/*
	  //{modifies _context; ensures _context != null || _context == \old(_context);
	  @*/
	  private synchronized Context getContext() throws RemoteException
	  {
		  // Lazy setup under the finder's lock, so concurrent first calls obtain the context once;
		  // a failure leaves the field null, so the next call tries again.
		  if( _context == null )
		  {
			  try
			  {
				  _context=envCtx.getEJBContext(serviceFamilyName);
  				} //end try
			  catch (NamingException e)
  				{
				  // Converted to RemoteException because createSessionBean, the only caller,
				  // declares just that checked type.
				  throw new RemoteException(
						  "Could not construct InitialContext",e);
  				} //end catch
  			} //end if( _context == null )
		  return( _context );
  		} 

	 /**
	  * Singleton that supplies the naming context and the Subject used to decide whether calls go
	  * through the secured invoker.
	  */
	 private EnvironmentContext envCtx = EnvironmentContext.getInstance();

	 private String serviceFamilyName;
	  
    private final String _jndiPrefix;
    private final String _removeServiceInterfaceNamePrefix;
    /**
     * Lengths are computed once for the substring arithmetic in Service's constructor; with the
     * defaults the prefix is 1 character and the suffix 7.
     */
    private final int _removeServiceInterfaceNamePrefixLength;
    private final String _removeServiceInterfaceNameSuffix;
    private final int _removeServiceInterfaceNameSuffixLength;
    private final String _sessionHomeNameSuffix;
    private final String _jndiNameSuffix;

    /**
     * One Service per interface, filled by findService; entries are never removed, so each
     * interface keeps one proxy, one home and one bean pool for the finder's life.
     */
    private final HashMap<Class<?>,Service> _serviceMap =
        new HashMap<Class<?>,Service>(1);
    
    
    // Resolves the optional secured invoker named by system properties.
    static {
        // Resolved once at class initialization; any failure, such as a named class that cannot be
        // loaded, is logged and rethrown, so the class fails to initialize and cannot be used.
        try {
            SECURED_EJB_INVOKER_METHOD = findSecuredEjbInvokerMethodOrNull();
        }
        catch (Throwable thr) {
            EventLog.log(EventLog.FATAL,"TODO", thr);
            throw new RuntimeException(thr);
        }
    }
    
	
    public SessionBeanServiceProxyFinder(String servFamilyName) {
    	this.serviceFamilyName = servFamilyName;
        _jndiPrefix = DEFAULT_JNDI_PREFIX;
        _removeServiceInterfaceNamePrefix =
            DEFAULT_REMOVE_SERVICE_INTERFACE_NAME_PREFIX;
        _removeServiceInterfaceNamePrefixLength =
            _removeServiceInterfaceNamePrefix.length();
        _removeServiceInterfaceNameSuffix =
            DEFAULT_REMOVE_SERVICE_INTERFACE_NAME_SUFFIX;
        _removeServiceInterfaceNameSuffixLength =
            _removeServiceInterfaceNameSuffix.length();
        _sessionHomeNameSuffix = DEFAULT_SESSION_HOME_NAME_SUFFIX;
        _jndiNameSuffix = DEFAULT_JNDI_NAME_SUFFIX;
    }

    /* C.f. ServiceProxyFinder#findService(Class)
     */
    public Object findService(Class serviceInterface)
        throws InvalidServiceException {
        synchronized( this ) 
        {
            // A hit returns the same proxy instance that earlier calls for this interface
            // received.
            Object o = _serviceMap.get(serviceInterface);
            if( o != null )
            {
                return(
                    ((Service)o)._proxy
                );
            } //end if( o != null )

            // The constructor throws InvalidServiceException before the put, so an unsupported
            // interface is never cached and is checked again on every request.
            Service service = new Service( serviceInterface );
            _serviceMap.put(serviceInterface,service);
            return( service._proxy );
          
        } //end synchronized( this )
    } //end public Object findService( Class serviceInterface )


    /**
     * Per-interface invocation handler holding the derived JNDI name and home class, the proxy it
     * backs, a lazily looked-up home and a stack of idle session beans; its own monitor guards the
     * pool and the cached home.
     */
    class Service
        implements InvocationHandler
    {

    	private static final String PF_SECURITY_JNDI_LOOKUP_ERR = "PF_SECURITY_JNDI_LOOKUP_ERR";
        final Object _proxy;
        private final Class _ejbHomeClass;
        private final String _jndiName;
        /**
         * Idle beans used as a stack: invoke takes the last one and adds it back at the end, so a
         * bean serves one call at a time and the list grows to the peak number of concurrent
         * calls.
         */
        private final ArrayList<Object> _sessionBeans = new ArrayList<Object>(1);
        /**
         * Null until the first createSessionBean; replaced after a fresh lookup when creation is
         * retried.
         */
        private EJBHome _ejbHome;

        private synchronized EJBHome getEJBHome()
        {
            return( _ejbHome );
        } //end private synchronized EJBHome getEJBHome()
        
        private synchronized void setEJBHome( EJBHome ejbHome )
        {
            _ejbHome = ejbHome;
        } //end private synchronized void setEJBHome( EJBHome ejbHome )
        
        Service( Class serviceInterface )
            throws InvalidServiceException
        {
            String jndiName = null;
            Class ejbHomeClass = null;
            Object proxy = null;
            String serviceInterfaceName = null;
            // Only interfaces qualify, since the dynamic proxy can implement nothing else; a
            // class, a name lacking the prefix and suffix, or a home class that cannot be loaded
            // leaves proxy null and ends in InvalidServiceException.
            if( serviceInterface.isInterface() )
            {
                serviceInterfaceName = serviceInterface.getName();
                String serviceInterfacePackageName =
                    serviceInterfaceName.substring(
                        0,serviceInterfaceName.lastIndexOf(".")
                    );
                String serviceInterfaceClassName =
                    serviceInterfaceName.substring(
                        serviceInterfaceName.lastIndexOf(".") + 1
                    );
                if(
                    serviceInterfaceClassName.endsWith(
                        SessionBeanServiceProxyFinder.this
                            ._removeServiceInterfaceNameSuffix
                    )
                    &&
                    serviceInterfaceClassName.startsWith(
                        SessionBeanServiceProxyFinder.this
                            ._removeServiceInterfaceNamePrefix
                    )
                )
                {
                    // For p.IAccountService, dropping the 7-character suffix gives IAccount and
                    // dropping the 1-character prefix gives Account, so the JNDI name becomes
                    // AccountService and the home class p.AccountServiceHome.
                    String serviceBaseClassNameStage1 =
                        serviceInterfaceClassName.substring(
                            0,serviceInterfaceClassName.length() -
                                _removeServiceInterfaceNameSuffixLength
                        );
                    String serviceBaseClassName =
                        serviceBaseClassNameStage1.substring(
                            _removeServiceInterfaceNamePrefixLength
                        );
                    String serviceBaseName = serviceInterfacePackageName +
                        "." + serviceBaseClassName;
                    jndiName = _jndiPrefix + serviceBaseClassName +
                        _jndiNameSuffix;
                    String ejbHomeName =
                        serviceBaseName + _sessionHomeNameSuffix;
                    try
                    {
                        // Class.forName(String) loads through the defining loader of this class
                        // and initializes the home class; a missing class is treated as an
                        // unsupported interface, not an error.
                        ejbHomeClass = Class.forName( ejbHomeName );
                    } //end try
                    catch( ClassNotFoundException classNotFoundException )
                    {
                        ejbHomeClass = null;                        
                    } //end catch( ClassNotFoundException classNotFoundException )
                    if( ejbHomeClass != null )
                    {
                        // Created with the interface's own loader so callers can use it as that
                        // interface; this handler receives every call made on it.
                        proxy = Proxy.newProxyInstance(
                            serviceInterface.getClassLoader(),
                            new Class[] { serviceInterface },
                            this
                        ); // end Proxy.newProxyInstance(
                    } //end if( ejbHomeClass != null )
                } //end if( services tokens agree )
            } //end if( serviceInterface.isInterface() )
            if( proxy == null )
            {
                throw new InvalidServiceException( serviceInterface );
            } //end if( proxy == null )
            else
            {
                _jndiName = jndiName;
                _ejbHomeClass = ejbHomeClass;
                _proxy = proxy;
            } //end else
        } //end Service( Class serviceInterface )

        /**
         * Runs one proxied call on a session bean: each pass takes an idle bean or creates one,
         * invokes the method and returns the result. The loop repeats only through continue, after
         * the bean raised NoSuchObjectException on the first pass; any other outcome returns or
         * throws.
         */
        public Object invoke(
            Object proxy, Method method, Object[] args
        ) throws  Throwable {

            PerfLog perflog = null;
            boolean retry = false;

        	ArrayList<Object> sessionBeans = null;
            
        	do{
                Object sessionBean = null;

        	
	            synchronized( this )
	            {
	            	// Local reference kept so the finally block can hand the bean back to the same
	            	// pool.
	            	sessionBeans = _sessionBeans;
	                int nBeans = sessionBeans.size();
	                // On a retry the pool is bypassed, so the second attempt runs on a newly
	                // created bean rather than on another idle one.
	                if( !retry && (nBeans != 0) )
	                {
	                    sessionBean = sessionBeans.remove(nBeans - 1);
	                } //end if( sessionBeans.size != 0 )       	
	            } //end synchronized( this )

	            if( sessionBean == null )
	            {
	                // A creation failure propagates from here before the timing log starts, and no
	                // bean is pooled.
	                sessionBean = createSessionBean();
	            } //end if( sessionBean == null )
                perflog=new PerfLog(
                    new PerfLogEJBCallingCategory(
                        this.getClass(),"Calling " + _jndiName + "." +
                            method.getName()
                    )
                );
                String status = "FAIL";
                
                // Carries the bean and arguments into whichever execution path is chosen below.
                MethodInvoker methodInvoker = new MethodInvoker( method, sessionBean, args, retry );
                
                try {
                    // Generate privilege block if symbols in properties
                    Subject subject = envCtx.getSubject();
                    Object ret = null;
                    // The secured invoker is called with a null target, which Method.invoke allows
                    // only for a static method, and receives the caller's Subject and the action
                    // to run; without either, the call runs on this thread directly.
                    if ( subject != null && SECURED_EJB_INVOKER_METHOD != null ) {
                        ret = SECURED_EJB_INVOKER_METHOD.invoke( null, subject, methodInvoker );
                    }
                    else {
                        // Failures here come back wrapped in PrivilegedActionException, so the
                        // first catch below handles the direct path.
                        ret = methodInvoker.runNonPriviledged();
                    }
                    status = "SUCCESS";

                    return ret;
                }    // Re-make cause type
			    catch (PrivilegedActionException privilegedActionException) {
			        // A MethodInvocationException holds what the bean method itself threw; any
			        // other cause, such as the RemoteException for an access or argument failure,
			        // is thrown as it is.
			        if ((privilegedActionException).getCause() instanceof MethodInvocationException) {
                        MethodInvocationException ie = (MethodInvocationException) (privilegedActionException).getCause();
                        if( ie.cause instanceof NoSuchObjectException ){
                            // Clearing the bean keeps the finally block from returning a dead bean
                            // to the pool; the first such failure loops once more, a second one is
                            // thrown.
                            sessionBean = null;
                            if( !retry ){
                                retry = true;
                                continue;
                            }
                        }
                        throw ie.cause;
	                }
                    else {
                        throw (privilegedActionException).getCause();
                    }
                   }

	            catch (InvocationTargetException ex) {
                    // Failures of the reflective call to the secured invoker land here.
                    Throwable throwable = (ex).getTargetException();
                    // retry once with a new bean when the bean no longer exists
                    if( throwable instanceof NoSuchObjectException ){
	                    sessionBean = null;
                        if( !retry ){
                            retry = true;
                            continue;                        
                        }
                    }

                    // A PrivilegedActionException from the secured invoker is unwrapped down to
                    // what the bean method threw, or to its own cause otherwise.
                    if( (ex).getTargetException() instanceof PrivilegedActionException) {
                        PrivilegedActionException privilegedActionException = (PrivilegedActionException)((ex).getTargetException());
                        if ((privilegedActionException).getCause() instanceof MethodInvocationException) {
                            MethodInvocationException ie = (MethodInvocationException) (privilegedActionException).getCause();
                            throw ie.cause;
                        } 
                        else {
                            throw (privilegedActionException).getCause();
                        }            
                    }
                    else if( (ex).getCause() instanceof InvocationTargetException) {
                        throw (ex).getCause();
                    }				    
                    else {
                        throw throwable;
                    }
                }
                finally
                {
                    // Runs on return, throw and continue alike; a bean still set after a success
                    // or any failure other than NoSuchObjectException goes back to the pool for
                    // later calls.
                    if( sessionBean != null ) {
                        synchronized( this ) {
                            sessionBeans.add(sessionBean);
                        } //end synchronized( this )
                    } //end if( sessionBean != null )
                    // Logs FAIL unless the call reached the success assignment.
                    perflog.end(status);
                } //end finally
            } while( true );  //end do
    	}


        /**
         * Builds a new bean by calling the home's no-argument create(). The loop runs at most
         * twice: a RemoteException from create() on the first pass forces a fresh JNDI lookup of
         * the home and one more attempt, and the second one is thrown.
         */
        private Object createSessionBean()
            throws RemoteException
        {
            boolean retry = false;
            do
            {
                EJBHome ejbHome = getEJBHome();
                // The cached home is reused unless it is still missing or a retry calls for a
                // fresh lookup.
                if( retry || (ejbHome == null) )
                {
                /**
                 * Get home proxy from JNDI and convert object type to that
                 * of the home which narrowing is desired. The lookup method
                 * will throw a <code>javax.naming.NamingException</code> if
                 * the JNDI name is not known, which is rethrown as a
                 * <code>java.rmi.RemoteException</code>.
                 */
                    Context context = SessionBeanServiceProxyFinder.this.getContext();
                    Object home = null;
                    PerfLog perflog=new PerfLog(
                        new PerfLogEJBCallingCategory(
                            this.getClass(),"lookup " + _jndiName
                        )
                    );
                    String status = "FAIL";
                    try
                    {
                        home = context.lookup(_jndiName);
                        status = "SUCCESS";
                    } //end try
                    catch (NamingException e)
                    {
                        EventLog.log(EventLog.ERROR,
                        		PF_SECURITY_JNDI_LOOKUP_ERR, e);
                        throw( new RemoteException(
                        		"lookup failed " + _jndiName, e
                        )); //end throw
                    }
                    finally
                    {
                        perflog.end(status);
                    }
                    // narrow converts the looked-up object to the home class derived from the
                    // interface name; the result is cached on this Service for later creations.
                    ejbHome = (
                        (EJBHome)PortableRemoteObject.narrow(
                            home,_ejbHomeClass
                        ) 
                    );
                    setEJBHome(ejbHome);
                } //end if( ejbHome == null )

        /**
         * Locate the appropriate create() method from reflection.
         */
            Method createMethod;
            try
            {
                // Looked up on every creation; a home without a public no-argument create() fails
                // each call with RemoteException.
                createMethod = _ejbHomeClass.getMethod(
                    "create",EMPTY_PARAM_TYPES
                );
                
            } //end try
            catch( NoSuchMethodException e )
            {
                throw( new RemoteException( e.getMessage(), e ) );
                
            } //end catch( NoSuchMethodException e )
            /**
             * Invoke create() on the home to get a new session bean,
             * looking the home up again once on a remote failure.
             */
            PerfLog perflog=new PerfLog(
                new PerfLogEJBCallingCategory(
                    this.getClass(),"createMethod.invoke"
                )
            );
            String status = "FAIL";
            try
            {
                Object ret = createMethod.invoke(ejbHome,EMPTY_PARAMS);
                status = "SUCCESS";
              
                return( ret );
              
            } //end try
            catch (IllegalAccessException e)
            {
                throw( new RemoteException( e.getMessage(), e ));
            } //end catch (IllegalAccessException e)
            catch (IllegalArgumentException e)
            {
                throw( new RemoteException( e.getMessage(), e ));
            } //end catch (IllegalArgumentException e)
            catch (InvocationTargetException e)
            {
                // A RemoteException triggers the single re-lookup retry, runtime exceptions pass
                // through unchanged, and other checked exceptions from create() are wrapped as
                // RemoteException to fit the throws clause.
                Throwable throwable = (e).getTargetException();
                if( throwable instanceof RemoteException )
                {
                    if( !retry )
                    {
                        retry = true;
                    } //end if( !retry )
                    else
                    {
                        throw ((RemoteException)throwable);
                    } //end else
                } //end if( throwable instanceof RemoteException )
                else if( throwable instanceof RuntimeException )
                {
                    throw( (RuntimeException)throwable );
                } //end if( throwable instanceof RuntimeException )
                else
                {
                    throw( new RemoteException( throwable.getMessage(), throwable ) );
                } //end else
            } //end catch (InvocationTargetException e)
            finally
            {
                perflog.end(status);
            } //end finally
        } while( true );
      
    } //end private Object createSessionBean()

} //end Service



    /**
     * Action that invokes one proxied method on one bean, run directly or by the secured invoker;
     * what the bean method throws leaves wrapped in MethodInvocationException, while reflection
     * misuse becomes RemoteException, which lets invoke tell the two apart.
     */
    class MethodInvoker
        implements PrivilegedExceptionAction
    {
        Method method;
        Object sessionBean;
        Object[] args;
        boolean retry;
        String status = "FAIL";
        
        MethodInvoker( Method method, Object bean, Object[] args, boolean retry ) {
            this.method = method;
            sessionBean = bean;
            this.args = args;
            this.retry = retry;
        } // end

        public  String getStatus() {
            return status;
        }

        public  boolean getRetry() {
            return retry;
        }

        public  Object getSessionBean() {
            return sessionBean;
        }
        
        /**
         * Wraps any failure in PrivilegedActionException so the direct path yields the same
         * exception shape that invoke's first catch unwraps.
         */
        public Object runNonPriviledged() throws Exception {
            try {
                return run();
            }
            catch( Exception ex ) {
                throw new PrivilegedActionException( ex );
            }
        }
        
        public Object run() throws Exception {

                try
                {
                    Object ret = method.invoke(sessionBean,args);
                    status = "SUCCESS";
                    
                    return( ret );

                } //end try
                catch( IllegalAccessException e )
                {
                    throw( new RemoteException( e.getMessage(), e ) );
                } //end catch( IllegalAccessException e )
                catch( IllegalArgumentException e )
                {
                    throw( new RemoteException( e.getMessage(), e ) );
                } //end catch( IllegalArgumentException e )
                catch( InvocationTargetException e )
                {
                    Throwable throwable = e.getTargetException();
                    // Marks the stale bean on this invoker; invoke makes its own retry decision
                    // from the unwrapped cause.
                    if( throwable instanceof NoSuchObjectException )
                    {
                        sessionBean = null;
                        if( !retry )
                        {
                            retry = true;
                            
                        } //end if( !retry )
                    } //end if( throwable instanceof NoSuchObjectException )
                    
                    throw new MethodInvocationException( e.getTargetException() );
                } //end catch( InvocationTargetException e )
            }
        }

    /**
     * Returns null unless both system properties are non-blank. The class is loaded and
     * initialized through the thread's context class loader, and the method must be public and
     * take exactly a Subject and a PrivilegedExceptionAction; a missing class or method throws,
     * which fails this class's static initialization.
     */
    protected static Method findSecuredEjbInvokerMethodOrNull() throws ClassNotFoundException, SecurityException,
            NoSuchMethodException {

        String classname = System.getProperty( "SECURED_EJB_INVOKER_CLASS" );
        String methodname = System.getProperty( "SECURED_EJB_INVOKER_METHOD" );

        if ( !StringUtil.isNullOrBlank( classname ) && !StringUtil.isNullOrBlank( methodname ) ) {
            Class clazz = Class.forName( classname, true, Thread.currentThread().getContextClassLoader() );

            return clazz.getMethod( methodname, new Class[] { Subject.class, PrivilegedExceptionAction.class } );

        }

        return null;
    }

    /**
     * Keeps what the bean method threw in its own field, which invoke reads to rethrow the
     * original exception.
     */
    private class MethodInvocationException extends Exception {
        Throwable cause;
        MethodInvocationException( Throwable th ) {

            cause = th;
        }
    }

    public final static String WhatString_ = "@(#)PF $Id: SessionBeanServiceProxyFinder.java 88 2009-11-21 12:57:33Z builduser $";

    /**
     * Null when the properties are unset; SpringMethodInterceptor reads it too, so both call paths
     * use the same secured invoker.
     */
    public final static Method SECURED_EJB_INVOKER_METHOD;
    
};
