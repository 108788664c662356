package com.ralratra.core.gtl.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.Enumeration;
import java.util.Properties;

/**
 * Load properties containing non 8-bit ASCII characters from properties
 * files represented as UTF-8.
 *
 */
public class UTF8Properties extends Properties {

   /**
    * Replaces the Properties parser. Each line is read as UTF-8 with no escapes and no
    * continuation lines. The input stream is not closed here.
    */
   public void load(final InputStream inStream) throws IOException { 
      final BufferedReader in
         = new BufferedReader(new InputStreamReader(inStream, "UTF-8"));

      // Only the first line is checked for a byte order mark.
      String       inputLine = skipUnicodeHeader(in.readLine());

      while (inputLine != null) {
         inputLine = stripOutComments(inputLine);

         // The line is split at the first '=', so a value may itself contain '='. Lines without
         // '=' after comment stripping are ignored.
         final int idx = inputLine.indexOf('=');

         if (idx >= 0) {
            final String key = inputLine.substring(0, idx).trim();
            final String value = inputLine.substring(idx + 1).trim();
            setProperty(key, value);
         }

         inputLine = in.readLine();
      }

      // if the marker property is present, check that it was decoded intact
      String utf8=getProperty(UTF8_VFIELD);

      if(utf8!=null) {
          // These checks run only when assertions are enabled; otherwise a garbled marker passes
          // unnoticed.
          assert (utf8.length() == 6) : "UTF-8 MARKER CORRUPTED";
          assert ('\u00A9' == utf8.charAt(0)) : "UTF-8 MARKER CORRUPTED";
          assert ('\u00C3' == utf8.charAt(1)) : "UTF-8 MARKER CORRUPTED";
          assert ('\u00A3' == utf8.charAt(2)) : "UTF-8 MARKER CORRUPTED";
          assert ('\u0447' == utf8.charAt(3)) : "UTF-8 MARKER CORRUPTED";
          assert ('\u0628' == utf8.charAt(4)) : "UTF-8 MARKER CORRUPTED";
          assert ('\uFE9D' == utf8.charAt(5)) : "UTF-8 MARKER CORRUPTED";
      }
   }
   
   /**
    * Writes plain name=value lines with nothing escaped. The header argument is not written. The
    * stream is flushed but not closed.
    */
   @Override
   public void store(final OutputStream stream, final String header) throws IOException 
   {
      final OutputStreamWriter out
         = new OutputStreamWriter(stream, "UTF-8");

      final Enumeration names = this.propertyNames(); 
         
      while (names.hasMoreElements()) {
         final String name = (String)names.nextElement();
         out.write(name);
         out.write('=');
         out.write(this.getProperty(name));
         out.write('\n');
      }
      out.flush();
   }

   // Property whose value is a known marker used to check that files
   // are being read and written correctly.
   public static final String UTF8_VFIELD = "__GNVASSERT_UTF8_FIELD";

   private String stripOutComments(final String inString) throws IOException {
      // A '#' anywhere on the line starts a comment, including one inside a value.
      final int idx = inString.indexOf('#');
      final String rc;

      switch (idx) {
         case -1:
            rc = inString;
           break;
         case 0:
            rc = "";
            break;
         default:
            rc = inString.substring(0, idx);
            break;
      }

      return rc;
   }
   
   private String skipUnicodeHeader(final String inString) throws IOException {
      if (inString == null) {
         return null;
      }

      String rc = inString;

      // A leading mark decoded as U+FEFF re-encodes to EF BB BF, so the bytes can be compared
      // directly.
      final byte[] bytes = inString.getBytes("UTF-8");

      // If the line starts with a UTF-8 byte order mark
      // (0xEF, 0xBB, 0xBF), build a new string
      // starting with the 4th byte.
      if(bytes.length >= 3) {
         if( bytes[0]==(byte)0xEF
             && bytes[1]==(byte)0xBB
             && bytes[2]==(byte)0xBF) {

            rc = new String(bytes,3,bytes.length-3,"UTF-8");
         }
      }

      return rc;
   }

   /**
    * The What-string for this class.
    */
   public static final String WhatString_ =
      "@(#)PF $Id: UTF8Properties.java 85 2009-11-21 12:27:39Z jdoe $";
      
}
