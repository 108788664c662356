package com.ralratra.platform;

import com.ralratra.logging.TraceConfig;
import com.ralratra.platform.jnlp.JnlpDownloadServlet;
import com.ralratra.platform.registry.RegistryService;
import com.ralratra.security.authentication.realm.CAAFContainerRealm;
import com.ralratra.security.authentication.realm.CAAFRealmHelper;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.axis.transport.http.AxisServlet;
import org.apache.log4j.LogManager;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.util.resource.Resource;
import org.springframework.context.access.ContextSingletonBeanFactoryLocator;
import org.springframework.remoting.httpinvoker.HttpInvokerServiceExporter;

/**
 * Starts the platform's server in this JVM: loads the schema (pf-schema.sql) into the in-memory
 * H2 database, then boots the embedded OpenEJB container, which deploys META-INF/ejb-jar.xml from
 * the class path, binds each session bean under its name and serves remote clients on
 * ejbd://127.0.0.1:4201; then applies the trace levels of bean TraceLevelBean (TraceConfig) and
 * starts the web server on http://127.0.0.1:HTTP_PORT/ (the JNLP download /launch.jnlp and the
 * SOAP services /services/*, from the class path folder webapp). main runs until the process is
 * stopped.
 */
public class PlatformServer
{
	/**
	 * The database of the data source "dataSource" (pf-ejb-spring.xml).
	 */
	public static final String DATABASE_URL = "jdbc:h2:mem:pf;MODE=Oracle;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1";

	/**
	 * The root directory of the trace files that TraceConfig writes.
	 */
	public static final String TRACE_ROOT = "logs/trace";

	/**
	 * Seconds between two polls of the trace levels (bean TraceLevelBean).
	 */
	public static final long TRACE_POLL_SECONDS = 2;

	/**
	 * The port of the web server, system property pf.http.port.
	 */
	public static final int HTTP_PORT = Integer.getInteger("pf.http.port", 8080).intValue();

	private static boolean schemaLoaded;

	private static TraceConfig traceConfig;

	private static Server webServer;

	public static void main(String[] args) throws Exception
	{
		start();
		System.out.println("Platform server started, ejbd://127.0.0.1:4201 and http://127.0.0.1:" + HTTP_PORT + "/");
		Thread.currentThread().join();
	}

	/**
	 * Loads the schema, boots the container and starts the web server, each once per JVM.
	 * @return a context of the container, where the beans are looked up by name
	 */
	public static synchronized Context start() throws Exception
	{
		loadSchema();
		// log4j loads its appenders through the context class loader: configure it here, not
		// under the temporary class loader of the container's deployment
		LogManager.getRootLogger();
		Properties properties = new Properties();
		properties.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
		properties.put("openejb.embedded.remotable", "true");
		properties.put("ejbd.bind", "127.0.0.1");
		properties.put("ejbd.port", "4201");
		properties.put("ejbds.disabled", "true");
		properties.put("openejb.jndiname.format", "{ejbName}");
		// the services' data source (pf-ejb-spring.xml): its connections join the caller's transaction
		properties.put("pfDataSource", "new://Resource?type=DataSource");
		properties.put("pfDataSource.JdbcDriver", "org.h2.Driver");
		properties.put("pfDataSource.JdbcUrl", DATABASE_URL);
		properties.put("pfDataSource.UserName", "");
		// callers are authenticated by the CAAF realm (login.config), known to CAAFRealmHelper
		properties.put("Default Security Service.realmName", "CAAFRealm");
		CAAFRealmHelper.registerRealm(new CAAFContainerRealm());
		Context context = new InitialContext(properties);
		// the server's own context (beanRefContext.xml) starts the message loop and the scheduler
		ContextSingletonBeanFactoryLocator.getInstance("beanRefContext.xml").useBeanFactory("factoryKey");
		startTraceConfig();
		startWebServer();
		return context;
	}

	private static void startWebServer() throws Exception
	{
		if ( webServer != null )
		{
			return;
		}
		Server server = new Server(new InetSocketAddress("127.0.0.1", HTTP_PORT));
		ServletContextHandler context = new ServletContextHandler();
		context.setContextPath("/");
		context.setBaseResource(Resource.newClassPathResource("/webapp"));
		context.addServlet(JnlpDownloadServlet.class, "/launch.jnlp");
		context.addServlet(AxisServlet.class, "/services/*");
		// the Registry over HTTP (Spring HTTP invoker) for AppletRegistryCacheInit: its delegate in
		// the server's context (beanRefContext.xml)
		final HttpInvokerServiceExporter registry = new HttpInvokerServiceExporter();
		registry.setService(ContextSingletonBeanFactoryLocator.getInstance("beanRefContext.xml").useBeanFactory("factoryKey").getFactory().getBean("Platform_RegistryPojo"));
		registry.setServiceInterface(RegistryService.class);
		registry.afterPropertiesSet();
		context.addServlet(new ServletHolder(new HttpServlet()
		{
			protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
			{
				registry.handleRequest(request, response);
			}
		}), "/pf-registry/httpservice");
		server.setHandler(context);
		server.start();
		webServer = server;
	}

	/**
	 * Once per JVM: lets the code of this VM reach the beans through a plain InitialContext (the
	 * event-log catalogue, the trace levels), applies the trace levels and polls them for changes.
	 */
	private static void startTraceConfig()
	{
		if ( traceConfig != null )
		{
			return;
		}
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
		traceConfig = new TraceConfig();
		traceConfig.initialize(TRACE_ROOT);
		new Timer("TraceConfig", true).schedule(new TimerTask()
		{
			public void run()
			{
				traceConfig.pollTraceConfig();
			}
		}, TRACE_POLL_SECONDS * 1000, TRACE_POLL_SECONDS * 1000);
	}

	private static void loadSchema() throws SQLException
	{
		if ( schemaLoaded )
		{
			return;
		}
		Connection con = DriverManager.getConnection(DATABASE_URL);
		try
		{
			con.createStatement().execute("RUNSCRIPT FROM 'classpath:/pf-schema.sql'");
		}
		finally
		{
			con.close();
		}
		schemaLoaded = true;
	}
}
