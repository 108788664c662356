package com.ralratra.integration.runtime;

import com.ralratra.logging.EventLog;
import com.ralratra.logging.TraceLog;
import com.ralratra.platform.EJBCmtTransactionContext;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * <p>
 * | Consolidated Plugin Framework<br/>
 * <p>
 * <p><p>
 * The SyncPluginInvocationHandler class is an InvocationHandler class whose invoke() method gets invoked every time
 * any of the method of the Plugpoint dynamically created using this classs's instance.
 *
 */
public class SyncPluginInvocationHandler implements InvocationHandler {
    

    /** The plugpoint currently being invoked. */
    private Plugpoint plugpoint;

    /** component name for this plugpoint. */
    private String component;

    /** service name for this plugpoint. */
    private String service;

    /**
     * Plugpoint to Boolean availability; only an entry that is Boolean.FALSE blocks a call.
     */
    private Map availabilityMap;

    /** Map of Plugpoint to the UnifiedAPIResultCacher used to fetch the result. */
    private Map plugpointToCacherMap;
    /**
     * When non-null, each call reads a cached result under this key instead of invoking the
     * plugins directly.
     */
    private Object key;

    // Trace log object
    private static TraceLog traceLog = new TraceLog(SyncPluginInvocationHandler.class);

    // Build / SCM info
    private static final String WhatString_ = "@(#)PF $Id: SyncPluginInvocationHandler.java 85 2009-11-21 12:27:39Z devuser $";

    /**
     * Constructor
     *
     * @param plugpointInterface <b>Class</b> The Plugpoint Interface
     * @param plugpointToCacherMap <b>HashMap</b> The map of Plugpoint to Cacher
     */
    public SyncPluginInvocationHandler(Class plugpointInterface, Object key,
            Map plugpointToCacherMap, Map availabilityMap) {
        this.plugpointToCacherMap = plugpointToCacherMap;
        this.availabilityMap = availabilityMap;

        this.key = key;

        try {
            // The interface must declare public String fields IML_COMPONENT_ID and IML_SERVICE_ID.
            // A missing field, or a class passed instead of an interface, is fatal.
            if (plugpointInterface.isInterface()) {
                this.component = getField(plugpointInterface, "IML_COMPONENT_ID");
                this.service = getField(plugpointInterface, "IML_SERVICE_ID");
            } else {
                throwFatalException(new Exception(plugpointInterface + " is not an Interface"));
            }
        } catch (NoSuchFieldException noSuchFieldEx) {
            throwFatalException(noSuchFieldEx);
        } catch (IllegalAccessException illegalEx) {
            throwFatalException(illegalEx);
        }
    }

    /**
     * Returns a UnifiedAPIResultCacher instance for a given plugpoint.
     *
     * @param plugpoint <b>Plugpoint</b> The plugpoint
     * @return <b>UnifiedAPIResultCacher</b> an instance of UnifiedAPIResultCacher
     */
    public UnifiedAPIResultCacher getCacher(Plugpoint plugpoint) {
        log("Plugin sequence for " + plugpoint);
        
        Boolean available = (Boolean)availabilityMap.get(plugpoint);
        
        // Identity test: a missing entry (null) passes, and the cacher lookup decides.
        if ( Boolean.FALSE == available ) {
            throwFatalException(new IllegalAccessException("Plugpoint " + plugpoint +
                                                           " is not accessible,make sure that the required components for all the plugins installed for this plugpoint are installed"));
        }
        
        
        return (UnifiedAPIResultCacher)plugpointToCacherMap.get(plugpoint);
    }

    /**
     * This is a generic method to return the field from the class
     *
     * @param Class plugpointInterface The class for which the field is needed
     * @param String fieldName The field name in the class
     * @return String The value of the field
     * @exception NoSuchFieldException Throws NoSuchFieldException
     * @exception IllegalAccessException Throws IllegalAccessException
     */
    public static final String getField(Class plugpointInterface, String fieldName) throws NoSuchFieldException,
            IllegalAccessException {
        // The fields are static, so the argument passed to get is ignored.
        return (String)plugpointInterface.getField(fieldName).get(plugpointInterface);
    }

    /**
     * invoke() method of the InvocationHandler. Following steps are done in the order in which they are listed :
     * <b><ol type="I">
     * <li><b> UnifiedAPIResultCacher </b>: A instance of the UnifiedAPIResultCacher is fetched by calling getCacher().</li>
     * <li><b> Fetch the Result </b>: If a key is set, the result is fetched from the cacher using the key,
     * otherwise the cacher invokes the plugins directly.</li>
     * </ol></b>
     * On any failure the current transaction is marked for rollback.
     *
     * @param Object proxy The proxy class for all the UnifiedAPIs
     * @param Method method The method that is invoked
     * @param Object[] args The arguments of the method
     * @exception Throwable Throws Throwable
     * @return Object Returns an Object
     */
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
    {

        // The Java method name is used as is and must match the name registered for the plugpoint.
        // A local variable is created on every call.
        Plugpoint plugpoint = new Plugpoint(component,service,method.getName());
        log("Plugpoint to Invoke: " + plugpoint);

        try {

            //I. UnifiedAPIResultCacher
            UnifiedAPIResultCacher cacher = null;

            cacher = getCacher(plugpoint);

            if (cacher == null) {
                // Thrown inside the try block, so this case also marks the transaction for
                // rollback.
                throwFatalException(new Exception("No Plugins found for " + plugpoint));
            }

            //II. Fetch the Result

            if (key != null) return cacher.getCachedItem(args, key);
            else return cacher.invoke(args);

        } catch (CacherCheckedException ex) {
            markTransactionForRollback();

            // Rethrows the wrapped cause, so the caller sees the plugin's own checked exception.
            throw ex.getCause();
        } catch (Throwable th) {
            markTransactionForRollback();

            throw th;
        }
    }

    private void log(String toLog) {
        traceLog.traceFine(toLog);
    }

    private void throwFatalException(Throwable ex) {
        EventLog.log(EventLog.ERROR,ex.getMessage());
        throw new RuntimeException(ex);
    }

    private void markTransactionForRollback() {
        EJBCmtTransactionContext ctx = new EJBCmtTransactionContext();

        try {
            // An IllegalStateException here is swallowed so that the original exception still
            // propagates.
            ctx.setRollbackOnly();
        } catch (java.lang.IllegalStateException ise) {
            // ignored
        }
    }
}
