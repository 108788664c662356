package com.ralratra.client.util;

import com.ralratra.core.util.CVGResourceBundle;
import com.ralratra.logging.TraceLog;

import java.awt.Component;
import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * Messenger provides a library of methods to load the Messages from a ResourceBundle, build
 *  a Message based on that resource bundle and pass that message to a dialog box for
 *  display.
 */
public class Messenger {

  private static final TraceLog trace = new TraceLog(Messenger.class);
  private static final String BLANK_STRING = "";
  /**
   * Read once when the class loads; it supplies the ResBundleNotFound and ResNotFound texts.
   */
  private static ResourceBundle resources = ResourceManager.getResources();
  public static final int MESSAGE_PLAIN = JOptionPane.PLAIN_MESSAGE;
  public static final int MESSAGE_INFORMATION = JOptionPane.INFORMATION_MESSAGE;
  public static final int MESSAGE_WARNING = JOptionPane.WARNING_MESSAGE;
  public static final int MESSAGE_ERROR = JOptionPane.ERROR_MESSAGE;
  public static final int MESSAGE_QUESTION = JOptionPane.QUESTION_MESSAGE;
  public static final int OPTION_DEFAULT = JOptionPane.DEFAULT_OPTION;
  public static final int OPTION_YES_NO = JOptionPane.YES_NO_OPTION;
  public static final int OPTION_YES_NO_CANCEL = JOptionPane.YES_NO_CANCEL_OPTION;
  public static final int OPTION_OK_CANCEL = JOptionPane.OK_CANCEL_OPTION;
  public static final int PRESSED_OK = OPTION_YES_NO;
  public static final int PRESSED_YES = OPTION_YES_NO;
  public static final int PRESSED_NO = OPTION_YES_NO_CANCEL;
  public static final int PRESSED_CANCEL = OPTION_OK_CANCEL;
  /**
   * JOptionPane wraps a plain string message at this many characters per line.
   */
  public static final int MAX_CHARS_PER_LINE_COUNT = 80;

  public static final String WhatString_ = "@(#)PF $Id: Messenger.java 87 2009-11-21 12:37:15Z devuser $";

  /** Displays a message with no parent component and no Details Button. */
  public static int displayMessage(String tag, Object[] data, String resBundleName,
    int msgType, int optionType, String titleTag) {
      return displayMessage(tag, data, resBundleName, msgType, optionType, titleTag, null, null);
  }

  /** Displays a message with no parent component; a Details Button is used if a
      value is set for details. */
  public static int displayMessage(String tag, Object[] data, String resBundleName,
    int msgType, int optionType, String titleTag, String details) {
      return displayMessage(tag, data, resBundleName, msgType, optionType, titleTag, null, details);
  }

  /** Method that supplies a custom Parent Component and uses no Details Button.*/
  public static int displayMessage(String tag, Object[] data,
    String resBundleName, int msgType, int optionType, String titleTag, Component parent) {
    return displayMessage(tag, data, resBundleName, msgType, optionType, titleTag, parent, null);
  }

  /** Method that supplies a custom Parent Component and uses a Details Button if a value
      is set for details - otherwise passing NULL as the details param will
      result in no Details Button.*/
  public static int displayMessage(String tag, Object[] data,
    String resBundleName, int msgType, int optionType, String titleTag,
    Component parent, String details) {
    String msg;
    int returnCode = -1;
    // The message is built first and never fails outright: a missing bundle or key yields the
    // fallback text instead.
    msg = buildMessage(tag, data, resBundleName);
    String title = BLANK_STRING;
    ResourceBundle resource = null;
    // Look up the dialog title in the resource bundle.
    try {
      // Either a missing bundle or a missing title key leaves the title blank; neither stops the
      // dialog from showing.
      resource = CVGResourceBundle.getBundle(resBundleName);
      try {
          title = resource.getString(titleTag);
      }
      catch (MissingResourceException ex) {
        // The title was not there, use a blank one.
        title = BLANK_STRING;
      }
    }
    catch (MissingResourceException ex) {
      // The resource bundle cannot be used, use a blank title.
      title = BLANK_STRING;
    }
    returnCode = displayMessageDialog(msg, msgType, optionType, title, parent,
      details);

    return returnCode;
  }

  private static String createMissingResourceMessage(String msgKey, String resourceName) {
    String returnCode = BLANK_STRING;
    // Get the specific message.
    try {
      returnCode = resources.getString(msgKey);
    }
    catch (MissingResourceException ex) {
      // Fallback when the global key itself is missing, e.g. key "ResNotFound" with resource "Foo"
      // gives "ResNotFound: Foo".
      returnCode = msgKey + ": {0}";
    }
    returnCode = MessageFormat.format(returnCode, resourceName);
    return returnCode;
  }

  /**
  * This method build the message based on the resource bundle specified and
  *  returns that message. If an error occurs and the message cannot be built
  *  then it will return the missing resource message found under the
  *  ResBundleNotFound or ResNotFound key in the global resources.
  */
  public static String buildMessage(String tag, Object[] data,
    String resBundleName) {
    String returnCode = BLANK_STRING;
    ResourceBundle resource = null;
    String messageRes;
    try {
        resource = CVGResourceBundle.getBundle(resBundleName);
    }
    catch (MissingResourceException ex) {
      returnCode = createMissingResourceMessage("ResBundleNotFound", resBundleName);
      trace.traceFine(returnCode);
      return returnCode;
    }
    //  Get the specific message.
    try {
        messageRes = resource.getString(tag);
    }
    catch (MissingResourceException ex) {
        returnCode = createMissingResourceMessage("ResNotFound", tag);
        trace.traceFine(returnCode);
        return returnCode;
    }
    // Single quotes in the resource text act as MessageFormat escapes, and with null data the
    // placeholders stay as literal "{0}".
    returnCode = MessageFormat.format(messageRes, data);
    return returnCode;
  }

  private static int displayMessageDialog(final String message, int msgType,
   int optionType, String title, Component parent, String details) {

      int returnCode = -1;
      final JOptionPane pane = new JOptionPane(message, msgType, optionType) {
        // Only applies while the message is a plain string; once the details panel replaces it,
        // the panel controls the layout.
        public int getMaxCharactersPerLineCount() {
          return MAX_CHARS_PER_LINE_COUNT;
        }
      };
      // A non-null details string, even an empty one, swaps the message for the scrollable panel
      // that carries a Details Button.
      if (null != details) {
        ScrollableMessengerPanel panel = new ScrollableMessengerPanel(message, details);
        pane.setMessage(panel);
      }

      // Pane delegated to create the JDialog
      JDialog dialog = pane.createDialog(parent, title);

      // So that the dialog cannot be resized
      dialog.setResizable(false);

      // Display the dialog and wait for the user to click
      // one of the alloted buttons.
      dialog.setVisible(true);

      // Any non-Integer value, such as when the dialog is closed without pressing a button, leaves
      // -1.
      Object selectedValue = pane.getValue();
      if (selectedValue instanceof Integer) {
        returnCode = ((Integer)selectedValue).intValue();
      } // End if (selectedValue instanceof Integer)

    return returnCode;
  }

  /** Method that checks to see if the message identified by the passed in tag
   * and found in the specified resource bundle exists.
   */
  public static boolean messageExists(String tag, String resBundleName) {
    boolean found = false;
    ResourceBundle resource = null;

    // A missing bundle and a missing key both report false.
    try {
      resource = CVGResourceBundle.getBundle(resBundleName);
      resource.getString(tag);
      //We Found it now.
      found = true;
    }
    catch (MissingResourceException ex) {
      found = false;
    }
    return found;
  }

}
