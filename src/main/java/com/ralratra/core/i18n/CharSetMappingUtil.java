package com.ralratra.core.i18n;

import com.ralratra.logging.EventLog;
import com.ralratra.logging.TraceLog;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

public class CharSetMappingUtil {
  
  public static final String CHAR_SET_MAPPING_PROPERTIES = 
      "com/ralratra/core/i18n/CharSetMapping";

  private static TraceLog trace = new TraceLog(CharSetMappingUtil.class);

  /**
   * Looks up the database NLS character set and maps it to an encoding
   * name through the CharSetMapping bundle.
   *
   * @return the mapped encoding, or null if it could not be determined.
   */
  public static String getCharSetEncoding() {
    String nlsEncoding = null;
    Context initCtx = null;
    Connection conn = null;
    Statement stmt = null;
    try {
      // The bundle is loaded before the database is touched, so a missing bundle is logged below
      // and yields null without opening a connection.
      ResourceBundle mappings = ResourceBundle.getBundle(CHAR_SET_MAPPING_PROPERTIES);
      initCtx = new InitialContext();
      DataSource ds =
          (DataSource) initCtx.lookup("jdbc/CVG_NON_TX_DATASOURCE");
      conn = ds.getConnection();
      stmt = conn.createStatement();
      stmt.execute("select value from nls_database_parameters "
          + "where parameter = 'NLS_CHARACTERSET'");
      ResultSet rs = stmt.getResultSet();
      if (rs != null) {
        rs.next();
        String value = rs.getString("VALUE").trim();
        if (value != null) {
          try {
            // A character set with no bundle entry is dropped here, leaving the result null with
            // no event log entry.
            nlsEncoding = mappings.getString(value).trim();
          } catch (MissingResourceException e) {}
        }
      }
      stmt.close();
      conn.close();
    } catch (Throwable t) {
      // Any failure, checked or not, is logged as WARN and becomes a null return instead of an
      // exception.
      EventLog.log(EventLog.WARN,
          "PF_CORE_CANT_LOOKUP_NLS", t);
    } finally {
      try {
        if (stmt != null) stmt.close();
      } catch (Throwable t) {}
      try {
        if (conn != null) conn.close();
      } catch (Throwable t) {}
      try {
        initCtx.close();
      } catch (Throwable t) {}
    }
    return nlsEncoding;
  }

}
