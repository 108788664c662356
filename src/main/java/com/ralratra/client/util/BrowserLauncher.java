package com.ralratra.client.util;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

/**
 * Opens a URL in the default web browser of the machine.
 */
public class BrowserLauncher {

  private BrowserLauncher() {
  } // End Constructor

  /**
   * Opens the URL through the desktop's browser where Java can reach it, otherwise
   * through the command the operating system opens URLs with.
   *
   * @throws IOException if the URL is malformed or no browser could be started
   */
  public static void openURL(String url) throws IOException {
    if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
      try {
        Desktop.getDesktop().browse(new URI(url));
      } catch (URISyntaxException ex) {
        throw new IOException(ex.getMessage());
      }
      return;
    }
    String os = System.getProperty("os.name", "").toLowerCase();
    String[] command;
    if (os.startsWith("windows")) {
      command = new String[] {"rundll32", "url.dll,FileProtocolHandler", url};
    } else if (os.startsWith("mac")) {
      command = new String[] {"open", url};
    } else {
      command = new String[] {"xdg-open", url};
    }
    Runtime.getRuntime().exec(command);
  } // End openURL Method

} // End BrowserLauncher Class
