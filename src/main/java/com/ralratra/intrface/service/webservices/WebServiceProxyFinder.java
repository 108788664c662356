package com.ralratra.intrface.service.webservices;

import com.ralratra.intrface.iml.axis.BaseWSStub;
import com.ralratra.intrface.service.InvalidServiceException;
import com.ralratra.intrface.service.ServiceProxyFinder;
import com.ralratra.logging.CvgLog;
import com.ralratra.logging.CvgLogFactory;
import com.ralratra.logging.PerfLog;
import com.ralratra.logging.PerfLogWebServiceCallingCategory;
import com.ralratra.security.authentication.client.EnvironmentContext;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.axis.AxisFault;

/**
 * Proxy finder for web services. This creates Proxy stubs and returns them to
 * the calling client. The service returns instances of these clients upon
 * request utilizing the EnvironmentContext to determine the actual web service
 * URL associated with the business interface. A sibling component,
 * <code>BaseWSStub</code> is used to drive the actual web service invocation
 * utilizing the Axis SDK API.
 *
 * @see com.ralratra.intrface.iml.axis.BaseWSStub
 */
public class WebServiceProxyFinder implements ServiceProxyFinder {

    private static final String BUSINESS_INTERFACE_SUFFIX = "Service";
    private static final int BUSINESS_INTERFACE_SUFFIX_LENGTH = BUSINESS_INTERFACE_SUFFIX.length();
    /**
     * A stub class is found by appending this to the business interface name, e.g.
     * com.x.OrderService becomes com.x.OrderServiceWSStub. That class needs a public constructor
     * taking one URL.
     */
    private static final String WEBSVC_IMPL_SUFFIX = "WSStub";

    private static final String IML_SERVICE_FIELD = "IML_Service";
    
    private static final String URL_SEPERATOR = "/";
    private static final String PORT_IDENTIFIER = "Port";
    private static final String SERVLET_NAME = "services";

    private static final Class[] URL_CLASS_ARRAY = { java.net.URL.class };

    private static final String METHOD_INVOKE_STRING = "METHOD_INVOKE";
    private static final String STUB_CREATE_STRING = "STUB_CREATE";
    
    /**
     * One environment context serves the whole class. It supplies both the base URL and the
     * per-call credentials.
     */
    private static EnvironmentContext envCtx = EnvironmentContext.getInstance();
    // Base URL for which the web service bindings need to be created
    private URL _url = null;
    private String serviceFamilyName;

    /** Map of business interfaces to their Service handlers */
    private final HashMap _serviceMap = new HashMap(1);

    /** Logger */
    private static final CvgLog logger =
        CvgLogFactory.getLog(WebServiceProxyFinder.class);

    public static final String WhatString_ =
    "@(#)PF $Id: WebServiceProxyFinder.java 85 2009-11-21 12:27:39Z devuser $";


    /**
     * Constructor for SOAP Service proxy object
     * @param svcFamilyName The service family name used to look up the web service URL
     */
    public WebServiceProxyFinder(String svcFamilyName) {
        this.serviceFamilyName = svcFamilyName;
    }

    /**
     * <br/>Adapter method takes the desired service class type and returns the
     * appropriate implementation class for that service. This is
     * accomplished through the construction of a proxy class that implements
     * the business interface class. The invocation target is a web services
     * server.
     *
     * @param businessInterface The java class name that implements the desired
     * service
     *
     * @return An instance of the business interface, backed by a proxy
     * that invokes the web service stub.
     *
     * @throws <code>com.ralratra.intrface.service.InvalidServiceException</code> Thrown
     * when the service could not be constructed.
     */
    @Override
    public Object findService(Class businessInterface)
        throws InvalidServiceException {
        return findService(businessInterface, false);
    }

    @Override
    public Object findService(Class businessInterface,
        boolean transportNeedsTransactions) throws InvalidServiceException {

        // Rejected with an unchecked exception, not InvalidServiceException, so callers asking for
        // transactions fail at run time.
        if (transportNeedsTransactions) {
            throw new RuntimeException("Transactions Not Supported");
        }

        // Synchronize access to the service map
        synchronized (this) {
            // Locking the finder keeps one Service, and so one proxy, per interface even when the
            // first lookups race.
            Object o = _serviceMap.get(businessInterface);

            if (o != null) {
                return ((Service) o)._proxy;
            }
            // If construction throws, nothing is cached and the next lookup tries again.
            Service service = new Service(businessInterface);
            _serviceMap.put(businessInterface, service);
            return service._proxy;
        }
    }

    class Service implements InvocationHandler {
        final Object _proxy;

        private final ArrayList _stubs = new ArrayList(1);
        private final String _proxyImplName;
        private final Class _businessInterface;
        private final URL endPointURL;
        private final String componentId;
        private final String serviceId;

        Service(Class businessInterface) throws InvalidServiceException {
            
            _businessInterface = businessInterface;

            String businessInterfaceName = businessInterface.getName();
            String proxyImplName =
                businessInterfaceName + WEBSVC_IMPL_SUFFIX;
                
            Object proxy =
                Proxy.newProxyInstance(businessInterface.getClassLoader(),
                    new Class[] { businessInterface }, this);
            try {
              // The interface must declare public static String fields IML_SERVICE_ID and
              // IML_COMPONENT_ID. The argument to get is ignored for static fields.
              serviceId =(String) businessInterface.getField("IML_SERVICE_ID").get(businessInterface);
              componentId = (String) businessInterface.getField("IML_COMPONENT_ID").get(businessInterface);
                
              String url = envCtx.getWebSvcURL(serviceFamilyName);
              if(null != url) {
                  url = url.endsWith(URL_SEPERATOR) ? url : url + URL_SEPERATOR;
                  url = url + SERVLET_NAME + URL_SEPERATOR + componentId + serviceId + PORT_IDENTIFIER;
              }
              // A null base URL is not special-cased. It fails here and surfaces as
              // InvalidServiceException like any malformed URL.
              endPointURL = new URL(url);
                
            }catch (Exception ex) {
              if(logger.isErrorEnabled()) {
                logger.error("Error Constructing EndPointURL", ex);
              }
              throw new InvalidServiceException(businessInterface, ex);
            }


            if (proxy != null) {
                _proxy = proxy;
                _proxyImplName = proxyImplName;
            } else {
                if (logger.isErrorEnabled()) {
                  logger.error("Error Constructing Proxy");
                }
                throw new InvalidServiceException(businessInterface);
            }
        }

        /** Handle proxy methods invocation */
        @Override
        public Object invoke(Object proxy, Method method, Object[] args)
            throws Throwable {

            // Borrow a stub from the free stub stack
            // Create one if one isn't available
            ArrayList stubs;
            BaseWSStub stub;

            // Stubs form a LIFO pool. Each call takes one exclusively, so a stub never serves two
            // calls at once, and the pool grows to the peak concurrency and never shrinks.
            synchronized (this) {
                stubs = _stubs;

                int nStubs = stubs.size();

                if (nStubs == 0) {
                    stub = null;
                } else {
                    stub = (BaseWSStub)stubs.remove(nStubs - 1);
                }
            }

            if (stub == null) {
                // Created outside the lock so slow class loading or construction does not block
                // other callers.
                stub = (BaseWSStub)createStub();
            }

            // Turn on the performance reporting
            String returnCode = "SUCCESS";
        // Timing is keyed by stub class and method name. The finally block records FAIL for any
        // path that set it.
        PerfLogWebServiceCallingCategory invokeCategory = 
        			new PerfLogWebServiceCallingCategory(stub.getClass(), method.getName());
            PerfLog perfLog = new PerfLog(invokeCategory);
            
            try {
                // Let the underlying Web Service implementation know the
                // credentials it needs in order to execute the SOAP request
                if(null != envCtx.getUserID()) {
                    // Credentials are set per call from the environment. Without a user ID none
                    // are set here, and any from an earlier call were cleared when the stub went
                    // back to the pool.
                    stub.setCredentials(envCtx.getUserID(),new String(envCtx.getPassword()));
                }
                // Invoking an interface Method on the stub requires the stub to implement that
                // interface. Otherwise this throws IllegalArgumentException, reported as
                // RemoteException.
                return method.invoke(stub, args);
            } catch (IllegalAccessException ex) {
                returnCode = "FAIL";
                throw new RemoteException(ex.getMessage(), ex);
            } catch (IllegalArgumentException ex) {
                returnCode = "FAIL";
                throw new RemoteException(ex.getMessage(), ex);
            } catch (InvocationTargetException ex) {
                returnCode = "FAIL";
                // unwrap the Exception, this may be a type that the caller
                //   would be expecting
                Throwable throwable = ex.getTargetException();

                // if we have an AxisFault, then recast it to a SOAPFault so 
                //   that the AxisFault info is not lost
                if (throwable instanceof AxisFault) {
                    AxisFault fault = (AxisFault)throwable;
                    // Converted so callers can read the fault code and string without depending on
                    // Axis types.
                    throw new SOAPFault(fault);
                }  
                
                // fall through and just rethrow the original Exception
                throw throwable;

            } finally {
                if (stub != null) {
                    // Clear the credentials and put the stub back in the free set
                    stub.clearCredentials();
                    
                    // The stub goes back to the pool even after a failed call. stubs is the same
                    // list as _stubs.
                    synchronized (this) {
                        stubs.add(stub);
                    }
                }
                
                // stop recording the performance stats during the method call
                perfLog.end(returnCode);
            }
        }

        /** Create the connection-less web services compliant stub  */
        private Object createStub() throws Throwable {
            
            // Turn on the performance reporting
            String returnCode = "SUCCESS";
            PerfLogWebServiceCallingCategory createCategory = 
                new PerfLogWebServiceCallingCategory(WebServiceProxyFinder.class, _proxyImplName);
            PerfLog perfLog = new PerfLog(createCategory);
            
            try {
                // Loaded with this class's loader, not the interface's, so the stub class must be
                // visible to it.
                Class protocolClass = Class.forName(_proxyImplName);
                Constructor protoConstructor =
                    protocolClass.getConstructor(URL_CLASS_ARRAY);
                    
                // build the proxy object to represent the remote service
                return protoConstructor.newInstance(new Object[] { endPointURL });
            } catch (Exception ex) {
                returnCode = "FAIL";
                if (logger.isErrorEnabled()) {
                  logger.error("Error Constructing Proxy Implementation", ex);
                }
                // Any creation failure becomes RemoteException. If the interface method does not
                // declare it, the proxy delivers it as UndeclaredThrowableException.
                throw new java.rmi.RemoteException(ex.getMessage(), ex);
            } finally {
                // stop recording the performance stats for the service creation
                perfLog.end(returnCode);
            }
        }
    }

}
