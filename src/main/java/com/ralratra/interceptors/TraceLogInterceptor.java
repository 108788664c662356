/*
 * Intercepts service calls to trace their input and outcome as XML. invoke exposes the first
 * IntegratorContext_1 argument as a thread-local PojoContext for the call. It logs the request,
 * then the result or BaseException, through the TransactionLogger, which calls back into buildXml
 * to encode each object.
 */
package com.ralratra.interceptors;

import com.ralratra.base.BaseException;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.MethodInputCombiner;
import com.ralratra.intrface.iml.xml.IMLXMLEncode;
import com.ralratra.logging.TraceLog;
import com.ralratra.pla.iml.Data;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;
import org.springframework.util.StringUtils;

/**
 * Intercept method calls and proceed
 */
public class TraceLogInterceptor implements MethodInterceptor, TransactionLoggable {

    /**
     * Passed to the logger as its req argument; it prefixes each rendered XML text with one of
     * these labels and a '|' separator.
     */
    private static String REQUEST_TRANSACTION = "CVG.Request";
    private static String RESPONSE_TRANSACTION = "CVG.Response";

    private static final TraceLog TRACE = new TraceLog(TransactionLogger.class);

    /**
     * Must be set through setTransactionLogger before invoke runs, because invoke calls it without
     * a null check.
     */
    private TransactionLogger transactionLogger;

    private static final String WhatString_ = "@(#)PF $Id: TraceLogInterceptor.java 3098 2011-09-29 19:20:43Z devuser2 $";

    public void setTransactionLogger(TransactionLogger transactionLogger) {
        this.transactionLogger = transactionLogger;
    }

    public Object invoke(MethodInvocation call) throws Throwable {
        IntegratorContext_1 iCtx = null;
        Object[] arguments = call.getArguments();
        // Only the first context argument is used; with none, iCtx stays null and no PojoContext
        // is set for this thread.
        if (arguments != null) {
            for (Object argument : arguments) {
                if (argument instanceof IntegratorContext_1) {
                    iCtx = (IntegratorContext_1) argument;
                    ThreadLocalpojoContext.setPojoContext(new PojoContext(iCtx));
                    break;
                }
            }
        }
        try {
            // Passing the invocation itself makes buildXml render the inputs; the response passes
            // {call, returnValue} so its element gets the Output suffix.
            logDebug(call);
            transactionLogger.log(this, REQUEST_TRANSACTION, iCtx, call, call);
            Object returnValue = call.proceed();
            Object[] logValue = returnValue != null ? new Object[] {call, returnValue} : new Object[] {call, null};
            transactionLogger.log(this, RESPONSE_TRANSACTION, iCtx, call, logValue);
            logDebug(logValue);
            return returnValue;
        } catch (BaseException be) {
            // A BaseException is logged as the response and rethrown; any other Throwable is
            // rethrown with no response entry.
            transactionLogger.log(this, RESPONSE_TRANSACTION, iCtx, call, be);
            logDebug(be);
            throw be;
        } catch (Throwable tw) {
            throw tw;
        } finally {
            // Runs on every exit, so the context never outlives this call on a reused thread.
            ThreadLocalpojoContext.clearPojoContext();
        }
    }

    private void logDebug(Object data) {
        // The XML is built only when fine tracing is on, so the encoding cost is skipped
        // otherwise.
        if (TRACE.isFineEnabled()) {
            TRACE.traceFine(buildXml(data));
        }
    }

    /**
     * Null gives an empty string; a BaseException is cast to Data and encoded under its class
     * name; any other type falls through to a void document with an empty name.
     */
    public String buildXml(Object input) {
        if (input == null) {
            return "";
        }
        Data data = null;
        String methodName = "";

        if (input instanceof MethodInvocation) {
            try {
                MethodInvocation call = (MethodInvocation) input;
                methodName = call.getMethod().getName();
                data = MethodInputCombiner.combineInputs(call);
            } catch (Throwable e) {
                TRACE.traceFine("could not combine inputs", e);
                return "";
            }
        } else if (input instanceof Object[]) {
            Object[] inputArray = (Object[]) input;
            MethodInvocation call = (MethodInvocation) inputArray[0];
            // For a method getAccount the element is getAccountOutput; a null result, or one that
            // is neither Data nor an array, leaves data null and yields a void document.
            methodName = call.getMethod().getName() + "Output";
            if (inputArray[1] instanceof Data) {
                data = (Data) inputArray[1];
            } else if (inputArray[1] instanceof Object[]) {
                Object[] reponseArray = (Object[]) inputArray[1];
                return writeDataObject(methodName, reponseArray);
            }
        } else if (input instanceof BaseException) {
            data = (Data) input;
            // A class named FooException gives the element name fooExceptionError.
            methodName = StringUtils.uncapitalize(input.getClass().getSimpleName()) + "Error";
        }
        return writeDataObject(methodName, data);
    }

    private String writeDataObject(String methodName, Data data) {
        Writer wr = null;
        try {
            wr = new StringWriter();
            IMLXMLEncode xmlEncode = new IMLXMLEncode(wr, true, false);
            if (data != null) {
                xmlEncode.encode(methodName, data);
            } else {
                writeVoidDocument(xmlEncode.getWriter(), methodName);
            }
            return wr.toString();
        } catch (XMLStreamException xstrex) {
            // Encoding errors become the log text itself instead of propagating out of logging.
            return xstrex.toString();
        } finally {
            if (wr != null) {
                try {
                    wr.close();
                } catch (IOException ignore) {
                }
            }
        }
    }

    private String writeDataObject(String methodName, Object[] responseArray) {
        Writer wr = null;
        try {
            wr = new StringWriter();
            IMLXMLEncode xmlEncode = new IMLXMLEncode(wr, true, false);
            if (responseArray != null && responseArray.length > 0) {
                xmlEncode.encode(methodName, responseArray);
            } else {
                writeVoidDocument(xmlEncode.getWriter(), methodName);
            }
            return wr.toString();
        } catch (XMLStreamException xstrex) {
            return xstrex.toString();
        } finally {
            if (wr != null) {
                try {
                    wr.close();
                } catch (IOException ignore) {
                }
            }
        }
    }

    /**
     * Writes a SOAP 1.1 Body declaring the soapenv, xsi and xsd namespaces around one empty
     * element named after the method.
     */
    private void writeVoidDocument(XMLStreamWriter xmlWriter, String elementName) throws XMLStreamException {
        xmlWriter.writeStartDocument("UTF-8", "1.0");
        xmlWriter.writeStartElement("soapenv", "Body", "http://schemas.xmlsoap.org/soap/envelope/");
        xmlWriter.writeNamespace("soapenv", "http://schemas.xmlsoap.org/soap/envelope/");
        xmlWriter.writeNamespace("xsi", "http://www.w3.org/2001/XMLSchema-instance");
        xmlWriter.writeNamespace("xsd", "http://www.w3.org/2001/XMLSchema");
        xmlWriter.writeEmptyElement(elementName);
        xmlWriter.writeEndElement();
        xmlWriter.writeEndDocument();
        // Flush before close so all buffered events are written; XMLStreamWriter.close leaves the
        // underlying Writer open.
        xmlWriter.flush();
        xmlWriter.close();
    }

}
