/*
 * Starts the platform server, writes a registry value and reads it back through the registry
 * session bean. During the read, a log4j appender captures TransactionLogger output and the dump
 * interceptor, taken from the shared bean factory, writes into a temporary folder. The log level
 * is raised only around the read and reset in a finally block. The test then checks that the trace
 * and the dumped files both contain the key and the value.
 */
package com.ralratra.interceptors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralratra.intrface.iml.test.DumpMethodInputOutputInterceptor;
import com.ralratra.logging.XLevel;
import com.ralratra.platform.PlatformServer;
import com.ralratra.platform.registry.RegistrySession;
import com.ralratra.platform.registry.RegistrySessionHome;

import java.io.File;
import java.io.StringWriter;
import java.nio.file.Files;

import javax.rmi.PortableRemoteObject;

import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.context.access.ContextSingletonBeanFactoryLocator;

/**
 * A call of a session bean reaches its delegate through the advice of pf-ejb-spring.xml: the call
 * still answers, TraceLogInterceptor traces its input and output, DumpMethodInputOutputInterceptor
 * writes them as files.
 */
public class DelegateAdviceTest {

    /**
     * A fresh folder for each test, deleted afterwards, that receives the dump files.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void delegateCallIsTracedAndDumped() throws Exception {
        Object home = PlatformServer.start().lookup("Ralratra/Platform/Registry");
        RegistrySession registry = ((RegistrySessionHome) PortableRemoteObject.narrow(home, RegistrySessionHome.class)).create();
        registry.writeValue("/Advised/key", "advised value", Long.MIN_VALUE);
        // Gets the bean factory shared through beanRefContext.xml under factoryKey, which holds
        // the interceptor bean.
        BeanFactory server = ContextSingletonBeanFactoryLocator.getInstance("beanRefContext.xml").useBeanFactory("factoryKey").getFactory();
        DumpMethodInputOutputInterceptor dump = (DumpMethodInputOutputInterceptor) server.getBean("Platform_DumpMethodInputOutputInterceptor");
        // Sets the interceptor's output directory to the temporary folder before the call.
        dump.setOutputDir(folder.getRoot().getPath());
        Logger logger = Logger.getLogger(TransactionLogger.class);
        StringWriter trace = new StringWriter();
        logger.addAppender(new WriterAppender(new SimpleLayout(), trace));
        // Raised to FINE so the trace is written; setLevel(null) in the finally block lets the
        // logger inherit its level again.
        logger.setLevel(XLevel.FINE);
        try {
            assertEquals("advised value", registry.readEntry(new String[] { "/Advised/key" }).getValue());
        } finally {
            logger.setLevel(null);
            logger.removeAllAppenders();
        }
        assertTrue(trace.toString(), trace.toString().contains("/Advised/key"));
        assertTrue(trace.toString(), trace.toString().contains("advised value"));

        // The dump files sit one level below the folder root, and the root's first entry is taken
        // as that directory.
        File[] dumped = folder.getRoot().listFiles()[0].listFiles();
        StringBuilder files = new StringBuilder();
        for (File file : dumped) {
            // Each file adds its name and its content, read as UTF-8, so one string can be
            // searched for the name and for both values.
            files.append(file.getName()).append('\n').append(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
        }
        // Cleanup runs before the assertions because the text is already held in memory.
        dump.cleanupOutputDir();
        // Registry_readEntry__ is matched in a file name and names the service and method that
        // were called.
        assertTrue(files.toString(), files.toString().contains("Registry_readEntry__"));
        assertTrue(files.toString(), files.toString().contains("/Advised/key"));
        assertTrue(files.toString(), files.toString().contains("advised value"));
    }
}
