/*
 * Streams a JNLP resource from the web application to the client line by line, replacing ${...}
 * placeholders with values taken from the request. doGet hands over to doPost, which takes the
 * resource from the jnlpFile parameter (default /launch.jnlp), passes it through
 * normalizeResourcePath, and answers 404 when the path is rejected or has no resource. Protocol
 * and EJB port placeholders depend on the request scheme, and only http and https fill them in.
 */
package com.ralratra.platform.jnlp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.LinkedList;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Serves a JNLP file from the web application, expanding the server, port and
 * protocol placeholders in it for the requesting server.
 */
public class JnlpDownloadServlet extends HttpServlet
{
    public void init() throws ServletException
    {
    }

    public void doGet(HttpServletRequest request,
                      HttpServletResponse response)
        throws ServletException, IOException
    {
	    // GET and POST share one code path, so both give the same file for the same parameters.
	    doPost(request, response);
	}

    public void doPost(HttpServletRequest request,
                       HttpServletResponse response)
        throws ServletException, IOException
    {
		PrintWriter out = response.getWriter();

	    response.setContentType("application/x-java-jnlp-file");

        String serverName = request.getServerName();
		int serverPort = request.getServerPort();
        String serverPortString = Integer.toString(serverPort);
        String scheme = request.getScheme();


		String line = null;
	    // Any exception while resolving, reading or substituting is logged and answered with a 500
	    // status.
	    try {
			String jnlpFile = request.getParameter("jnlpFile");

			if (jnlpFile == null) jnlpFile = "/launch.jnlp";
			// Normalizing before the lookup keeps the parameter from reaching above the
			// application root or into WEB-INF or META-INF; null marks a rejected path.
			jnlpFile = normalizeResourcePath(jnlpFile);
			if (jnlpFile == null) {
				response.sendError(HttpServletResponse.SC_NOT_FOUND);
				return;
			}
			// A path with no resource behind it gives a null stream and is answered with 404 too.
			InputStream is = getServletContext().getResourceAsStream(jnlpFile);
			if (is == null) {
				response.sendError(HttpServletResponse.SC_NOT_FOUND);
				return;
			}
			BufferedReader br = new BufferedReader(new InputStreamReader(is));

			while ((line = br.readLine()) != null) {

				line = line.replaceAll("\\$\\{SERVER\\}", serverName);
				line = line.replaceAll("\\$\\{HTTP_PRTCL\\}", scheme);

                // EJB ports are offsets from the request port: on http at 8080, WAS_EJB_PORT
                // becomes 8084 and JBOSS_EJB_PORT 8081.
                if (scheme.compareTo("http") == 0) {
            		line = line.replaceAll("\\$\\{EJB_PRTCL\\}", "t3");
                    line = line.replaceAll("\\$\\{WAS_EJB_PORT\\}", Integer.toString(serverPort + 4));
                    line = line.replaceAll("\\$\\{JBOSS_EJB_PORT\\}", Integer.toString(serverPort + 1));
                    line = line.replaceAll("\\$\\{JAAS_CONFIG_ENTRY_VALUE\\}", "CAAF");
                }
                else if (scheme.compareTo("https") == 0) {
					// On https at 8443, WAS_EJB_PORT becomes 8445 and JBOSS_EJB_PORT 8437. Any
					// other scheme leaves these placeholders in the output unchanged.
					line = line.replaceAll("\\$\\{EJB_PRTCL\\}", "t3s");
                    line = line.replaceAll("\\$\\{JAAS_CONFIG_ENTRY_VALUE\\}", "CAAF_SSL");
                	line = line.replaceAll("\\$\\{WAS_EJB_PORT\\}", Integer.toString(serverPort + 2));
                    line = line.replaceAll("\\$\\{JBOSS_EJB_PORT\\}", Integer.toString(serverPort - 6));
                }

				line = line.replaceAll("\\$\\{PORT\\}", serverPortString);
				line = line.replaceAll("\\$\\{WAS_EJB_PRTCL\\}", "iiop");
				line = line.replaceAll("\\$\\{JBOSS_EJB_PRTCL\\}", "jnp");

				out.println(line);
			}
		} catch (Exception ex) {
		    log("Could not serve the JNLP file", ex);
		    response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
	}

    public void destroy()
    {
    }

    /**
     * Resolves "." and ".." segments of a resource path. Returns null if the
     * path leaves the web application root or points into WEB-INF or META-INF.
     */
    private static String normalizeResourcePath(String path)
    {
        // Segments go onto a stack: empty and "." segments are dropped and ".." pops one, so
        // "/a/./b/../c" becomes "/a/c". Backslashes count as separators.
        LinkedList<String> parts = new LinkedList<String>();
        for (String segment : path.replace('\\', '/').split("/")) {
            if (segment.length() == 0 || segment.equals(".")) continue;
            if (segment.equals("..")) {
                // A ".." with nothing to pop, as in "../x", would climb above the root, so the
                // whole path is rejected.
                if (parts.isEmpty()) return null;
                parts.removeLast();
                continue;
            }
            parts.add(segment);
        }
        // The check runs on the resolved segments, so "a/../web-inf/x" is rejected too; case is
        // ignored.
        if (!parts.isEmpty() && (parts.getFirst().equalsIgnoreCase("WEB-INF")
                || parts.getFirst().equalsIgnoreCase("META-INF"))) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append('/').append(part);
        }
        return sb.toString();
    }




    // SCME ID references
    private static final String SCCS_ID = new String( "@(#) %full_filespec: JnlpDownloadServlet.java~1:java:1 %" );

    private final static String WhatString_ = "@" + "(" + "#" + ")" + "PF $Id: JnlpDownloadServlet.java 85 2009-11-21 12:27:39Z jdoe $";

}
