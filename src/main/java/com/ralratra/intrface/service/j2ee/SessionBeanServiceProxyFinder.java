package com.ralratra.intrface.service.j2ee;

import com.ralratra.intrface.service.InvalidServiceException;
import com.ralratra.intrface.service.ServiceProxyFinder;
import com.ralratra.logging.CvgLog;
import com.ralratra.logging.CvgLogFactory;
import com.ralratra.logging.PerfLog;
import com.ralratra.logging.PerfLogEJBCallingCategory;
import com.ralratra.security.authentication.client.EnvironmentContext;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.ejb.EJBHome;
import javax.naming.Context;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * A finder of service proxies based on business interfaces.
 * Implementations are thread safe.
 */
public class SessionBeanServiceProxyFinder implements ServiceProxyFinder {
    private static final String BUSINESS_INTERFACE_NAME_SUFFIX = "Service";
    private static final String SESSION_HOME_NAME_SUFFIX = "SessionHome";
    private static final String CONVERGYSID = "Ralratra";
    private static final String JNDISEPERATOR = "/";
    /**
     * Used to strip "Service" from the business interface name: "com.x.AccountService" leaves
     * "com.x.Account".
     */
    private static final int BUSINESS_INTERFACE_NAME_SUFFIX_LENGTH = BUSINESS_INTERFACE_NAME_SUFFIX.length();
    /**
     * Shared empty arrays for the reflective, no-argument call to the home's create method.
     */
    private static final Class[] EMPTY_PARAM_TYPES = new Class[0];
    private static final Object[] EMPTY_PARAMS = new Object[0];
    private static final String JNDI_LOOKUP_STRING = "JNDI_LOOKUP";
    private static final String BEAN_CREATE_STRING = "BEAN_CREATE";
    private static final String METHOD_INVOKE_STRING = "METHOD_INVOKE";
    /**
     * Prefix for names resolved through the component environment when EJB references are enabled
     * for the family.
     */
    private static final String JNDI_EJB_REF_PREFIX = "java:comp/env/";
    /**
     * Fetched once when the class loads and shared by all finders.
     */
    private static EnvironmentContext envCtx = EnvironmentContext.getInstance();
    private Context _context;
    private boolean _useEJBRef;
    private String serviceFamilyName;
    
    // Map - key=Service businessInterface, value=Service
    private final HashMap _serviceMap= new HashMap(1);

    private final static CvgLog logger = CvgLogFactory.getLog(SessionBeanServiceProxyFinder.class);
    public static final String WhatString_ = "@(#)PF $Id: SessionBeanServiceProxyFinder.java 85 2009-11-21 12:27:39Z devuser $";

    /**
     * Construct a new SPF
     * @param svcFamilyName name of the service family this serivce finder will find services for
     */
    public SessionBeanServiceProxyFinder(String svcFamilyName) {
        serviceFamilyName=svcFamilyName;

        // The EJB reference setting is read once here; every Service this finder builds uses this
        // value.
        _useEJBRef = envCtx.isUseEJBRef(serviceFamilyName);
    }

    /**
     * @see com.ralratra.intrface.service.ServiceProxyFinder#findService
     */
    public Object findService(Class businessInterface) throws InvalidServiceException {
        // Search for the Service for the interface
        synchronized(this) {
            // The lock makes each business interface map to a single Service and proxy per finder.
            // The Service is built inside the lock, so a slow construction holds up other lookups.
            // If construction throws, nothing is cached and the next call tries again.
            Object o = _serviceMap.get(businessInterface);
            if(o != null)
                return ((Service)o)._proxy;
            Service service = new Service(businessInterface);
            _serviceMap.put(businessInterface, service);
            return service._proxy;
        }

    }

    /**
     * @see com.ralratra.intrface.service.ServiceProxyFinder#findService
     */
    public Object findService(Class businessInterface, boolean includeTransactions) throws InvalidServiceException {
        // Only non-transactional requests are served. A true flag gives a RuntimeException, not
        // InvalidServiceException.
        if (!includeTransactions) {
            return findService(businessInterface);
        } else
            throw new RuntimeException(TRANSACTIONS_NOT_SUPPORTED);
    }

    /**
     * Lazy creation, synchronized and shared by all Services of this finder. After a
     * NamingException, _context stays null, so the next call tries again; callers see the failure
     * as a RemoteException.
     */
    private synchronized Context getContext() throws RemoteException{
        if (_context == null) {
            try {
                _context=envCtx.getEJBContext(serviceFamilyName);
            } catch (NamingException e) {
                if (logger.isErrorEnabled()) {
                    logger.error("Error Constructing IntialContext", e);
                }
                throw new RemoteException("Error Constructing IntialContext",e);
            }
        }
        return _context;
    }
    
    /**
     * A ServiceProxyFinder constructs a Service for a specific
     * business interface.
     * 
     * A Service instance serves as a {@link java.lang.reflect.InvocationHandler}
     * for a Proxy that implements the business interface.
     * A  Service represents a pool of  SessionBean's that
     * implement the corresponding businessinterface.
     * <pre>
     * Pools start out empty. A session bean is taken from the pool, or created,
     * for a proxied method invocation, and is returned to the pool when the
     * invocation ends, unless the bean no longer exists.
     * </pre>
     * Pools represented this way are thread-safe.
     * Access to the list representing the pool is synchronized.
     */
    class Service implements InvocationHandler {
	/**
	 * The proxy that implements the business inrface
	 */
	final Object _proxy;
	
	/**
	 * The class of the home of the session beans of the proxied business interface
	 */
	private final Class _ejbHomeClass;
	
	/**
	 * The JNDI name of the home of the session beans of the proxied business interface */
	private final String _jndiName;
	
	/**
	 * The pool of for the the SessionBeans of the proxied business interface.
	 */
	private final ArrayList _sessionBeans = new ArrayList(1);

	/**
	 * Cached home, looked up on first need and replaced after a remote failure of create. It is
	 * read and written only through the synchronized getter and setter.
	 */
	private EJBHome _ejbHome;

    /**
     * The ID of the EJB Component (from the business interface's IML_COMPONENT_ID field)
     */
    private String componentId;

    /**
     * The ID of the Service (from the business interface's IML_SERVICE_ID field)
     */
    private String serviceId;

    private synchronized EJBHome getEJBHome(){
        return _ejbHome;
    }

    private synchronized void setEJBHome(EJBHome ejbHome){
        _ejbHome=ejbHome;
    }

	/**
	 * Construct a new Service that will be the
	 * {@link java.lang.reflect.InvocationHandler} for a new
	 * {@link java.lang.reflect.Proxy proxy} instance
	 * that implements a given business intrerface.
	 * The business interface is assumed to be the name of
	 * a session bean + {@link #BUSINESS_INTERFACE_NAME_SUFFIX}.
	 * @param businessInterface the class of the business interface
	 * @throws InvalidServiceException if the business interface
	 * is not a valid interface.
	 */
	Service(Class businessInterface) throws InvalidServiceException {
	    String jndiName= null;
	    Class ejbHomeClass= null;
	    Object proxy = null;
	    // Each unmet requirement ends in InvalidServiceException: an interface whose name ends in
	    // "Service", public String fields IML_SERVICE_ID and IML_COMPONENT_ID, and a loadable home
	    // class. Example: com.x.AccountService with component "Billing" and service "Account"
	    // gives the JNDI name "Ralratra/Billing/Account", or
	    // "java:comp/env/Ralratra/Billing/Account" with EJB references, and the home class
	    // com.x.AccountSessionHome.
	    if (businessInterface.isInterface()) {
	        String businessInterfaceName= businessInterface.getName();
	        if (businessInterfaceName.endsWith(BUSINESS_INTERFACE_NAME_SUFFIX)) {
		        String serviceBaseName = businessInterfaceName.substring(0, businessInterfaceName.length() - BUSINESS_INTERFACE_NAME_SUFFIX_LENGTH);
                try {
                    serviceId = (String)businessInterface.getField("IML_SERVICE_ID").get(businessInterface);
                    componentId = (String)businessInterface.getField("IML_COMPONENT_ID").get(businessInterface);
                    jndiName = CONVERGYSID + JNDISEPERATOR + componentId + JNDISEPERATOR + serviceId;

                    if(_useEJBRef )
                        jndiName = JNDI_EJB_REF_PREFIX + jndiName;
                } catch (Exception ex) {
                    if (logger.isErrorEnabled()) {
                        logger.error("JNDI Name Creation Failed", ex);
                    }
                    throw new InvalidServiceException(businessInterface, ex);
                }

		        String ejbHomeName= serviceBaseName + SESSION_HOME_NAME_SUFFIX;
		        try {
		            // Loaded through the class loader of this finder's class, not the business
		            // interface's.
		            ejbHomeClass= Class.forName(ejbHomeName);
		        } catch (ClassNotFoundException e) {
		            ejbHomeClass= null; // session bean not in this application
		        }
		        if (ejbHomeClass != null) {
		            proxy = Proxy.newProxyInstance(businessInterface.getClassLoader(),
		                                            new Class[] { businessInterface },
		                                            this);
		        }
	        }
	    }
	    // Fields are set only when every check passed; every other path throws, so a Service never
	    // exists without a proxy.
	    if (proxy != null) {
	        _jndiName= jndiName;
	        _ejbHomeClass= ejbHomeClass;
	        _proxy = proxy;
	    } else {
	        if (logger.isErrorEnabled()) {
	            logger.error("Error Constructing Proxy");
	        }
	        throw new InvalidServiceException(businessInterface);
	    }
	}
	    /**
	     * Beans are taken from the end of the pool under the lock, so two threads never share a
	     * bean, and the call itself runs outside the lock. The pool has no upper limit and grows
	     * to the largest number of concurrent calls.
	     */
	    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
	        boolean retry= false;
	        for (;;) { // returned on success or thrown on failure
		        ArrayList sessionBeans= _sessionBeans;
		        Object sessionBean;
		        synchronized (this) {
		            int nBeans= sessionBeans.size();
		            // A retry skips the pool and always creates a new bean.
		            if (retry || nBeans == 0)
			            sessionBean= null;
		            else {
			            int last= nBeans-1;
			            sessionBean= sessionBeans.remove(last);
		            }
		        }
		        if (sessionBean == null) {
                    sessionBean = createSessionBean(); // will throw if failed
                }
		        String returnCode = "SUCCESS";
                PerfLogEJBCallingCategory invokeCategory = new PerfLogEJBCallingCategory(sessionBean.getClass(),method.getName());
                PerfLog perfLog = new PerfLog(invokeCategory);
                try {
		            // The bean must be an instance of the method's declaring type. Otherwise
		            // reflection throws IllegalArgumentException, which callers see as a
		            // RemoteException. Methods of Object called on the proxy also go to the bean.
		            return method.invoke(sessionBean, args); // may validly return null or void
		        } catch (IllegalAccessException e) {
		            returnCode = "FAIL";
		            throw new RemoteException(e.getMessage(), e);
		        } catch (IllegalArgumentException e) {
		            returnCode = "FAIL";
		            throw new RemoteException(e.getMessage(), e);
		        } catch (InvocationTargetException e) {
                    returnCode = "FAIL";
                    Throwable throwable = e.getTargetException();
		            // A bean that no longer exists is dropped and the call is retried once with a
		            // new bean; a second such failure is thrown. Other target exceptions are
		            // rethrown unwrapped, so callers see exactly what the bean threw.
		            if (throwable instanceof NoSuchObjectException) {
			            sessionBean= null;
			            if (!retry) {
			                retry= true;
                            continue; // retry the call
			            }
		            }
                    throw throwable;
                } finally {
                    perfLog.end(returnCode);
                    // This also runs before the retry's continue. A bean goes back to the pool
                    // after success and after any failure except a missing bean.
                    if (sessionBean != null) {
				        synchronized (this) {
				            sessionBeans.add(sessionBean);
				        }
			        }
		        }
	        }
	    }

	private Object createSessionBean() throws RemoteException {
	        boolean retry= false;
	        for (;;) {
                Object sessionBean = null;
                // Find the home for the session bean
                EJBHome ejbHome = getEJBHome();
                // JNDI lookup failures are not retried; only a RemoteException from create forces
                // one fresh lookup.
                if (retry || ejbHome == null) {
                    Context context= getContext();
                    String returnCode = "SUCCESS";
                    PerfLogEJBCallingCategory lookupCategory = new PerfLogEJBCallingCategory(SessionBeanServiceProxyFinder.class,_jndiName);
                    PerfLog perfLog = new PerfLog(lookupCategory);
                    Object home;
                    try {
                        home = context.lookup(_jndiName);
                    } catch (NamingException e) {
                        returnCode = "FAIL";
                        if (logger.isErrorEnabled()) {
                            logger.error("JNDI Lookup Failed", e);
                        }
                        throw new RemoteException("JNDI Lookup Failed" + _jndiName, e);
                    } finally {
                        perfLog.end(returnCode);
                    }
                    // narrow gives the home interface type for a remote stub; a home of another
                    // type fails with ClassCastException.
                    ejbHome = (EJBHome)PortableRemoteObject.narrow(home, _ejbHomeClass);
                    setEJBHome(ejbHome);
                }
	            Method createMethod;
	            try {
	                createMethod= _ejbHomeClass.getMethod("create", EMPTY_PARAM_TYPES);
	            } catch (NoSuchMethodException e) {
	                throw new RemoteException(e.getMessage(), e);
	            }
	            String returnCode = "SUCCESS";

                PerfLogEJBCallingCategory createCategory;
                try {
                    createCategory = new PerfLogEJBCallingCategory(SessionBeanServiceProxyFinder.class,
                                                                    ejbHome.getEJBMetaData().getRemoteInterfaceClass().getName());
                } catch (RemoteException e) {
                    if (!retry) {
                        retry= true;
                        continue; // retry
                    }
                    throw e;
                }
                PerfLog perfLog = new PerfLog(createCategory);
		        try {
		            sessionBean= createMethod.invoke(ejbHome, EMPTY_PARAMS);
		            return sessionBean;
		        } catch (IllegalAccessException e) {
		            returnCode = "FAIL";
		            throw new RemoteException(e.getMessage(), e);
		        } catch (IllegalArgumentException e) {
		            returnCode = "FAIL";
		            throw new RemoteException(e.getMessage(), e);
		        } catch (InvocationTargetException e) {
                    returnCode = "FAIL";
                    Throwable throwable = e.getTargetException();
		            // The first RemoteException from create sets retry, so the loop looks up the
		            // home again and calls create once more; the second is thrown. Runtime
		            // exceptions pass through, and other checked exceptions are wrapped in
		            // RemoteException.
		            if (throwable instanceof RemoteException) {
		                if (!retry) {
                            retry= true;
                            continue; // retry
                        }
                        throw (RemoteException) throwable;
                    }
                    else if(throwable instanceof  RuntimeException){
                        throw (RuntimeException) throwable;
                    }
                    else{
                        throw new RemoteException(throwable.getMessage(), throwable);
                    }
                } finally {
                    perfLog.end(returnCode);
                }
            }
	    }
    }
    
}
