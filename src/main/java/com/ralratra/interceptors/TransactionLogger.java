package com.ralratra.interceptors;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.NameValuePair_1;
import com.ralratra.logging.TraceLog;
import com.ralratra.pla.iml.BaseService;
import com.ralratra.platform.ThreadLocalSecurityContext;

import java.security.Principal;
import java.util.List;

import org.aopalliance.intercept.MethodInvocation;

/**
 * This class holds the tracing information used to track a transaction. The
 * buildXml object is used to build the Xml string output during both request
 * & response stages of the transaction. Entries are written to this class's
 * trace log and to the trace log of the invoked service interface.
 * 
 */
public class TransactionLogger {

    private static final String DEBUG = "CvgDebug";
    private static final String TRUE = "true";

    private TransactionCache transactionCache;
    private static final char DELIM = '|';
    private static final TraceLog TRACE = new TraceLog(TransactionLogger.class);
    private TraceLog serviceTrace = null;

    private static final String WhatString_ = "@(#)PF $Id: TransactionLogger.java 331 2010-10-04 16:50:48Z devuser2 $";

    /**
     * Build a string which uniquely identifies a specific call and write it
     * out to the trace logs.
     */
    private void logTransaction(String reqId, int recNum, String text, MethodInvocation method) {
        // StringBuilder to build the string which uniquely identifies
        // the trace entry. Initialize the length in order to only
        // have to allocate once during during append()
        StringBuilder buf = new StringBuilder(reqId.length() + text.length() + 1);
        // first put in the distributed transaction id
        buf.append(reqId).append(DELIM);
        // a loop count, which increments for each iteration of the log
        buf.append(recNum).append(DELIM);
        // add the user id if found in the security context
        ThreadLocalSecurityContext secCtx = new ThreadLocalSecurityContext();
        // The entry format is reqId|recNum|user|text|, e.g. "r7|2|u1|CVG.Response|<xml>|". The
        // user field is empty when no principal is set.
        Principal prin = secCtx.getUserPrincipal();
        if (prin != null) {
            buf.append(prin.getName());
        }
        // and finally the data from the XML object is added
        buf.append(DELIM).append(text).append(DELIM);
        if (TRACE.isFinestEnabled()) {
            TRACE.traceFinest(buf.toString());
        }

        // The service log is looked up for every entry and gets the line only when its own finest
        // level is on.
        TraceLog serviceTrace = makeServiceTraceLog(method);
        if (serviceTrace != null) {
            serviceTrace.traceFinest(buf.toString());
        }
    }

    private TraceLog makeServiceTraceLog(MethodInvocation method) {
        try {
            // This fails when the target is not a BaseService, or when no BaseService interface is
            // found and the recursion reaches a null superclass. Either error yields null.
            BaseService baseSerivce = (BaseService) method.getThis();
            Class baseServiceInterfaceClass = findBaseServiceInterfaceClass(baseSerivce.getClass());
            TraceLog t = new TraceLog(baseServiceInterfaceClass);
            return t.isFinestEnabled() ? t : null;
        } catch (Throwable t) {
            TRACE.traceFinest("Error finding baseservice for" + method, t);
            return null;
        }

    }

    public void log(TransactionLoggable object, String req, IntegratorContext_1 ctx, MethodInvocation call, Object data) {
        // the integrator request id identifies the transaction
        String reqId = "";
        int count = 1;
        // Nothing is logged without a request id or a context array. An empty context array still
        // logs.
        if (ctx != null && ctx.getRequestId() != null) {
            reqId = ctx.getRequestId();
            NameValuePair_1[] context = ctx.getContext();
            if (context != null) {
                StringBuilder debugBuf = new StringBuilder();
                // A List is logged item by item with record numbers 1, 2, and so on. Any other
                // value is logged as a single record 1.
                if (data instanceof List) {
                    @SuppressWarnings("unchecked")
                    List<Object> list = (List<Object>) data;
                    for (Object item : list) {
                        String text = object.buildXml(item);
                        text = req + DELIM + text;
                        text = formatTestXMLString(text);
                        logTransaction(reqId, count, text, call);
                        debugBuf.append(text).append('\n');
                        count++;
                    }
                } else {
                    String text = object.buildXml(data);
                    text = req + DELIM + text;
                    text = formatTestXMLString(text);
                    logTransaction(reqId, count, text, call);
                    debugBuf.append(text);
                }
            }
        }
    }

    private Class findBaseServiceInterfaceClass(Class rootClass) {
        Class[] interfaceClasses = rootClass.getInterfaces();
        for (int i = 0; i < interfaceClasses.length; i++) {
            if (BaseService.class.isAssignableFrom(interfaceClasses[i])) {
                return interfaceClasses[i];
            }
        }
        return findBaseServiceInterfaceClass(rootClass.getSuperclass());
    }

    /**
     * @param transactionCache
     *            The transactionCache to set.
     */
    public void setTransactionCache(TransactionCache transactionCache) {
        this.transactionCache = transactionCache;
    }

    // This code looks for the closing of a xml tag. Upon this event, it
    // splits the content of the tag over multiple lines, to improve readability
    // We handle the case where an xml is written to itself. There should
    // always be an even number of closing tags in these cases, so we ensure
    // an even number before formatting.
    public static String formatTestXMLString(String text) {
        // Adds a newline after every second '>' that closes a tag, so "<a>x</a><b/>" becomes
        // "<a>x</a>\n<b/>". A '>' outside a tag is not counted.
        char c;
        int len = text.length();
        boolean inTag = false;
        int backCount = 0;

        StringBuilder sb = new StringBuilder(len);
        for (int i = 0; i < len; i++) {
            c = text.charAt(i);

            if (!inTag) {
                sb.append(c);
            } else {
                if (c == '>') {
                    inTag = false;
                    backCount++;
                }
                sb.append(c);
                if (((backCount % 2) == 0) && (c == '>')) {
                    sb.append('\n');
                }
            }
            if (c == '<') {
                inTag = true;
            }
        }
        return sb.toString();
    }
}
