/*
 * Fetches the launch file from a started server over plain HTTP. The first test checks that its
 * placeholders were replaced by the server's own address. The second checks that asking for a file
 * that doesn't exist gives a 404 page. The class has no @BeforeClass, so each test starts the
 * server itself.
 */
package com.ralratra.platform.jnlp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralratra.platform.PlatformServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.junit.Test;

/**
 * The launch file downloads from the running server with the server's host and port filled in.
 */
public class JnlpDownloadServletTest {

    @Test
    public void launchFileNamesTheServer() throws Exception {
        PlatformServer.start();
        String base = "http://127.0.0.1:" + PlatformServer.HTTP_PORT + "/";
        HttpURLConnection con = (HttpURLConnection) new URL(base + "launch.jnlp").openConnection();
        assertEquals(200, con.getResponseCode());
        assertTrue(con.getContentType().startsWith("application/x-java-jnlp-file"));
        InputStream in = con.getInputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Copies the body byte by byte until read() returns -1 at end of stream.
        for (int b; (b = in.read()) != -1; ) {
            out.write(b);
        }
        String jnlp = out.toString("UTF-8");
        // The codebase must be exactly the base URL used for the request.
        assertTrue(jnlp, jnlp.contains("codebase=\"" + base + "\""));
        assertTrue(jnlp, jnlp.contains("value=\"t3\""));
        assertFalse(jnlp, jnlp.contains("${"));
    }

    @Test
    public void missingFileGives404() throws Exception {
        PlatformServer.start();
        HttpURLConnection con = (HttpURLConnection) new URL("http://127.0.0.1:"
            + PlatformServer.HTTP_PORT + "/launch.jnlp?jnlpFile=/nothere.jnlp").openConnection();
        assertEquals(404, con.getResponseCode());
        // A 404 response gives its body through getErrorStream. The \A delimiter makes the whole
        // body one token, and an empty body becomes an empty page.
        Scanner body = new Scanner(con.getErrorStream(), "UTF-8").useDelimiter("\\A");
        String page = body.hasNext() ? body.next() : "";
        assertFalse(page, page.contains("Exception"));
    }
}
