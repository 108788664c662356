package com.ralratra.dao;

import java.io.BufferedReader;
import java.io.IOException;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.SQLException;

import org.springframework.jdbc.LobRetrievalFailureException;
import org.springframework.jdbc.core.SqlReturnType;

/**
 * Reads a CLOB output parameter as a string.
 */
public class ClobReturnType implements SqlReturnType
{
   // A temporary value to substitute for empty strings.
   public static final String CHAR1 = "\u0001";
   public static final String EMPTY = "";

   public String clobToString(Clob cl) throws SQLException
   {
      if(cl == null)
      {
         return EMPTY;
      }

      String strOut = null;
      StringBuffer strtmp = new StringBuffer();
      char[] buff = new char[1024];
      BufferedReader br = new BufferedReader(cl.getCharacterStream());

      int len;

      try
      {
         while((len = br.read(buff, 0, buff.length)) != -1)
         {
            strtmp.append(buff, 0, len);
         }
      }
      catch(IOException ex)
      {
         throw new LobRetrievalFailureException("I/O Error converting CLOB", ex);
      }
      finally
      {
         try
         {
            br.close();
         }
         catch(IOException ex)
         {
            // nothing more can be done if closing the reader fails
         }
      }

      strOut = strtmp.toString();
      return strOut;
   }

   public static String convertEmptyString(String value)
   {
      return EMPTY.equals(value) ? CHAR1 : value;
   }

   public Object getTypeValue(CallableStatement cs, int param, int sqlType, String typeName) throws SQLException
   {
      Clob clob = cs.getClob(param);
      String value = clobToString(clob);

      if(CHAR1.equals(value))
      {
         return EMPTY;
      }

      return value;
   }

   //
   // static portion
   //
   private static final String SCCS_ID =
      new String("@(#) %full_filespec: ClobReturnType.java~1:java:3 %");

   private static final String WhatString_ = "@(#)PF $Id: ClobReturnType.java 85 2009-11-21 12:27:39Z devuser $";
}
