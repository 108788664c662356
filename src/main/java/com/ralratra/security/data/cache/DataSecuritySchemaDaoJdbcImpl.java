/*
 * Keeps data-encryption state in an Oracle database through JDBC. It stores a status row for each
 * component being re-encrypted, a map of encryption keys, and system registry entries that are
 * read through a shared helper or stored procedures. Each database method borrows a connection
 * from the injected DataSource, runs its query, update or call, and releases its resources through
 * closeDbResource in a finally block, wrapping any SQLException in the package's own exceptions.
 * The key map stores real keys under ids taken from a sequence, and uses rows with ids -1 and -2
 * as pointers to the current and previous key; a pointer row's physical_key_id column holds the
 * real key's id. insertEncryptionKey rotates these pointers and writes the current-key registry
 * entry, which getCurrentKeyRegistryVersion and isRegistryValueChanged then let callers check for
 * a change.
 */
package com.ralratra.security.data.cache;

import com.ralratra.security.data.ComponentEncryptionStatus;
import com.ralratra.security.data.EncryptionKey;
import com.ralratra.security.data.MaskedFieldProperties;
import com.ralratra.security.data.exception.DataSecurityException;
import com.ralratra.security.data.exception.InvalidRegistryNameException;
import com.ralratra.security.data.exception.LogicalKeyNotFoundException;
import com.ralratra.security.data.exception.NonEncryptableFieldException;
import com.ralratra.security.data.exception.SystemRegistryException;
import com.ralratra.storedproc.util.RegistryHelper;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import oracle.jdbc.OracleTypes;

/**
 * JDBC Implementation of the Schema Data Access Object Interface
 */
public class DataSecuritySchemaDaoJdbcImpl implements DataSecuritySchemaDao,
    DataSecurityRegistryKeyGlobals {

  /**
   * Shared by every instance; every registry read below goes through it, passing this object's
   * DataSource.
   */
  private static final RegistryHelper registryHelper = new RegistryHelper();

  /**
   * Status written to every component by startReencryption; while any component still holds it,
   * isReencryptionComplete returns false.
   */
  private static final String STATUS_PROGRESS = "P";

  /**
   * Status for a finished component; getComponentStatus treats only this exact value as complete,
   * so any other code reads as not complete.
   */
  private static final String STATUS_COMPLETE = "C";

  private static final String COMPONENT_NAME = "COMPONENT_NAME";

  private static final String COMPONENT_STATUS = "COMPONENT_STATUS";

  private static final String LAST_ENCRYPT_DATE = "LAST_ENCRYPT_DATE";

  /**
   * Lists every registered component; getComponentStatus reads the columns by name, and the
   * by-component query below appends its filter to this text.
   */
  private static final String getComponentStatusSQL =
      "select " + COMPONENT_NAME + ", " + COMPONENT_STATUS + ", " + LAST_ENCRYPT_DATE
          + " from PF_COMP_ENCRYPT_STATUS";

  private static final String getComponentStatusByComponentSQL =
      getComponentStatusSQL + " where COMPONENT_NAME = ?";

  /**
   * Used by isReencryptionComplete to find the components still marked in progress.
   */
  private static final String selectCompEncryptStatusByStatusSQL =
      "select " + COMPONENT_NAME + ", " + COMPONENT_STATUS + " ," + LAST_ENCRYPT_DATE
          + "  from PF_COMP_ENCRYPT_STATUS" + " where COMPONENT_STATUS = ?";

  /**
   * New components start as complete and are stamped with the database time, so registering one
   * does not hold up isReencryptionComplete.
   */
  private static final String insertComponentSQL = "insert into PF_COMP_ENCRYPT_STATUS "
      + "(COMPONENT_NAME, COMPONENT_STATUS,  LAST_ENCRYPT_DATE)  values (?, ?, sysdate)";

  private static final String deleteComponentSQL =
      "delete from PF_COMP_ENCRYPT_STATUS where COMPONENT_NAME = ?";

  /**
   * Both status updates also stamp LAST_ENCRYPT_DATE with the database time; the one for all
   * components has no where clause and touches every row.
   */
  private static final String updateEncryptStatusForComponentSQL =
      "update PF_COMP_ENCRYPT_STATUS set LAST_ENCRYPT_DATE = sysdate,  COMPONENT_STATUS = ? "
          + " where COMPONENT_NAME = ?";

  private static final String updateEncryptStatusForAllComponentSQL =
      "update PF_COMP_ENCRYPT_STATUS set LAST_ENCRYPT_DATE = sysdate,  COMPONENT_STATUS = ?";

  private static final String KEY_MAP_WHERE_CLAUSE = " where key_id = ?";

  /**
   * Column order matters: getEncryptionKeyList reads positions 1 to 7 in exactly this order and
   * maps them onto EncryptionKey.
   */
  private static final String KEY_MAP_SELECT_CLAUSE =
      "select key_id, physical_key_id, key_manager_plugin_class, "
          + " generation_date, generated_by, algorithm, jce_provider from PF_ENCRYPTION_KEY_MAP";

  private static final String KEY_MAP_SELECT_QUERY = KEY_MAP_SELECT_CLAUSE + KEY_MAP_WHERE_CLAUSE;

  /**
   * Resolves a pointer row: the inner select yields the physical_key_id stored under a pointer id,
   * and the outer select returns the key row with that key_id; for example, pointer row (-1, "42")
   * yields the row of key 42.
   */
  private static final String LOGICAL_KEY_MAP_SELECT_QUERY =
      KEY_MAP_SELECT_CLAUSE + " where key_id in"
          + " (select physical_key_id from PF_ENCRYPTION_KEY_MAP where key_id = ?)";

  /**
   * Checks a pointer row against a given physical_key_id; isCurrentKeyChanged binds -1 as the
   * pointer id.
   */
  private static final String KEY_ID_SELECT_QUERY =
      "select key_id from PF_ENCRYPTION_KEY_MAP where key_id = ? "
          + " and physical_key_id = ?";

  /**
   * Finds an existing row for a physical key from a given plugin class, for
   * isEncryptionKeyIdAlreadyUsed.
   */
  private static final String PHYSICAL_KEY_ID_SELECT_QUERY = "select key_id from "
      + "PF_ENCRYPTION_KEY_MAP where physical_key_id = ? and key_manager_plugin_class = ?";

  private static final String KEY_ID_NEXT_VAL_QUERY =
      "select PF_SECURITY_KEY_ID_SEQ.nextval from dual";

  /**
   * Renumbers a row; updateCurrentKeyAsPrevious uses it to turn the -1 pointer into the -2
   * pointer.
   */
  private static final String UPDATE_KEY_ID_QUERY =
      "update PF_ENCRYPTION_KEY_MAP set key_id = ? "
          + " where key_id = ?";

  /**
   * generation_date comes from the database clock, so only six parameters are bound.
   */
  private static final String KEY_MAP_INSERT_QUERY =
      "insert into " + "PF_ENCRYPTION_KEY_MAP(key_id, physical_key_id, "
          + " key_manager_plugin_class, generation_date, generated_by, algorithm, jce_provider) "
          + "values " + " (?, ?, ?, sysdate, ?, ?, ?)";

  private static final String DELETE_LOGICAL_KEY_QUERY =
      "delete from PF_ENCRYPTION_KEY_MAP where key_id = ?";

  private static final String KEY_ID = "KEY_ID";

  private static final String PHYSICAL_KEY_ID = "PHYSICAL_KEY_ID";

  private static final String KEY_MANAGER_PLUGIN_CLASS = "KEY_MANAGER_PLUGIN_CLASS";

  private static final String GENERATION_DATE = "GENERATION_DATE";

  private static final String GENERATED_BY = "GENERATED_BY";

  private static final String ALGORITHM = "ALGORITHM";

  private static final String JCE_PROVIDER = "JCE_PROVIDER";

  /**
   * Sentinel for getEncryptionKeyList meaning the query has no parameter to bind;
   * getKeyAttributeList passes it with the unfiltered select.
   */
  private static final int LOGICAL_KEY_ID = 0;

  /**
   * readContext returns a cursor in its third parameter, read by getCurrentKeyRegistryVersion.
   */
  private static final String READ_CONTEXT_PROCEDURE = "{call sysreg.readContext_1(?, ?, ?)}";

  private static final String READ_ENTRY_PROCEDURE = "{call sysreg.readEntry_1(?, ?, ?, ?, ?, ?)}";

  /**
   * Called by insertEncryptionKey with three inputs and three registered outputs.
   */
  private static final String WRITE_ENTRY_PROCEDURE = "{call sysreg.writeValue_1(?, ?, ?, ?, ?, ?)}";

  /**
   * Finds a row only while the entry still has the given version; isRegistryValueChanged turns a
   * miss into true.
   */
  private static final String registryVersionQuery =
      "select id from SYSTEMREGISTRYENTRY where id = ? and version = ?";

  private static final String KEY_MANAGER_PLUGIN_CLASS_CONTEXT =
      "/Infinys/Security/PluginMapping/PlugPoint/EncryptionKeyManager/MappedPluginClass";

  /**
   * Prefix for getKeyManagementSystem, which appends the plugin class and SYSTEM.
   */
  private static final String KEY_MANAGEMENT_SYSTEM_CONTEXT =
      "/Infinys/Security/PluginMapping/Plugins/";

  private static final String SYSTEM = "/System";

  /**
   * Set through setDataSource; every database and registry method reads it, so it has to be set
   * before any of them is used.
   */
  private DataSource dataSource = null;

  public void setDataSource(DataSource theDataSource) {
    this.dataSource = theDataSource;
  }

  public DataSource getDataSource() {
    return dataSource;
  }

  /**
   * {@inheritDoc}
   */
  public void registerComponentForDataEncryption(String componentName)
      throws DataSecurityException {

    PreparedStatement ppdStmt = null;
    Connection con = null;
    try {
      con = dataSource.getConnection();
      ppdStmt = con.prepareStatement(insertComponentSQL);
      // The SQL itself supplies the complete status's date via sysdate; only the name and status
      // are bound.
      ppdStmt.setString(1, componentName);
      ppdStmt.setString(2, STATUS_COMPLETE);
      ppdStmt.executeUpdate();
    } catch (SQLException sqlEx) {
      throw new DataSecurityException(
          "Error in registering component, " + componentName + " with DataEncryption!.", sqlEx);
    } finally {
      closeDbResource(con, ppdStmt);
    }

  }

  /**
   * {@inheritDoc}
   */
  public void deregisterComponentFromDataEncryption(String componentName)
      throws DataSecurityException {

    PreparedStatement ppdStmt = null;
    Connection con = null;

    try {
      con = dataSource.getConnection();
      ppdStmt = con.prepareStatement(deleteComponentSQL);
      ppdStmt.setString(1, componentName);
      // A name that is not registered deletes zero rows, and no error is raised.
      ppdStmt.executeUpdate();
    } catch (SQLException sqlEx) {
      throw new DataSecurityException(
          "Error in deregistering component, " + componentName + " from DataEncryption!.", sqlEx);
    } finally {
      closeDbResource(con, ppdStmt);
    }

  }

  /**
   * {@inheritDoc}
   */
  public boolean isComponentRegistered(String componentName) throws DataSecurityException {

    PreparedStatement ppdStmt = null;
    ResultSet rs = null;
    Connection con = null;
    try {
      con = dataSource.getConnection();
      ppdStmt = con.prepareStatement(getComponentStatusByComponentSQL);
      ppdStmt.setString(1, componentName);

      rs = ppdStmt.executeQuery();

      // True when at least one status row carries the name; the row's contents are not read.
      return rs.next();

    } catch (SQLException sqlEx) {
      throw new DataSecurityException(
          "Error in checking registered component, " + componentName + " for DataEncryption!.",
          sqlEx);
    } finally {
      closeDbResource(con, ppdStmt, rs);
    }
  }

  /**
   * {@inheritDoc}
   */
  public void reencryptionCompleteForComponent(String componentName)
      throws DataSecurityException {

    PreparedStatement ppdStmt = null;
    Connection con = null;
    try {
      con = dataSource.getConnection();
      ppdStmt = con.prepareStatement(updateEncryptStatusForComponentSQL);
      ppdStmt.setString(1, STATUS_COMPLETE);
      // An unregistered name updates zero rows and is not reported.
      ppdStmt.setString(2, componentName);
      ppdStmt.executeUpdate();
    } catch (SQLException sqlEx) {
      throw new DataSecurityException(
          "Error in updating component, " + componentName + " as re-encryption complete!.", sqlEx);
    } finally {
      closeDbResource(con, ppdStmt);
    }

  }

  /**
   * {@inheritDoc}
   */
  public void startReencryption() throws DataSecurityException {

    PreparedStatement ppdStmt = null;
    Connection con = null;
    try {
      con = dataSource.getConnection();
      ppdStmt = con.prepareStatement(updateEncryptStatusForAllComponentSQL);
      ppdStmt.setString(1, STATUS_PROGRESS);
      // Every registered row becomes in progress, so isReencryptionComplete stays false until
      // reencryptionCompleteForComponent has run for each of them.
      ppdStmt.executeUpdate();
    } catch (SQLException sqlEx) {
      throw new DataSecurityException(
          "Error in starting the re-encryption for all the registered components!.", sqlEx);
    } finally {
      closeDbResource(con, ppdStmt);
    }

  }

  /**
   * {@inheritDoc}
   */
  public boolean isReencryptionComplete() throws DataSecurityException {

    PreparedStatement ppdStmt = null;
    ResultSet resultSet = null;
    Connection con = null;
    try {
      con = dataSource.getConnection();
      ppdStmt = con.prepareStatement(selectCompEncryptStatusByStatusSQL);
      ppdStmt.setString(1, STATUS_PROGRESS);
      resultSet = ppdStmt.executeQuery();
      // Complete means no row is in progress; an empty table therefore also counts as complete.
      return !resultSet.next();
    } catch (SQLException sqlEx) {
      throw new DataSecurityException("Error in checking if re-encryption is complete!.", sqlEx);

    } finally {
      closeDbResource(con, ppdStmt, resultSet);
    }

  }

  /**
   * {@inheritDoc}
   */
  public Map getComponentStatus() throws DataSecurityException {

    PreparedStatement ppdStmt = null;
    ResultSet resultSet = null;
    Connection con = null;
    try {
      try {
        con = dataSource.getConnection();
        ppdStmt = con.prepareStatement(getComponentStatusSQL);
        resultSet = ppdStmt.executeQuery();

        Map componentToComponentStatusMap = new HashMap(10);
        String componentName = null;
        while (resultSet.next()) {
          componentName = resultSet.getString(COMPONENT_NAME);

          // Keyed by component name; the flag is true only for status "C", and LAST_ENCRYPT_DATE
          // is read as a timestamp so its time of day is kept.
          componentToComponentStatusMap.put(componentName,
              new ComponentEncryptionStatus(componentName,
                  STATUS_COMPLETE.equals(resultSet.getString(COMPONENT_STATUS)),
                  resultSet.getTimestamp(LAST_ENCRYPT_DATE)));
        }
        return componentToComponentStatusMap;
      } catch (SQLException sqlEx) {
        throw new DataSecurityException("Error in fetching the next unique Key Id !.", sqlEx);
      }
    } finally {
      closeDbResource(con, ppdStmt, resultSet);
    }
  }

  /**
   * {@inheritDoc}
   */
  public EncryptionKey getEncryptionKey(String logicalKeyName)
      throws LogicalKeyNotFoundException, DataSecurityException {
    int logicalKeyId = 0;
    String query = LOGICAL_KEY_MAP_SELECT_QUERY;
    List encryptionKeyList = null;

    // The current key is stored under logical id -1, the previous one under -2
    if ("Current".equals(logicalKeyName)) {
      // The named keys use the pointer query: "Current" binds -1, the inner select reads that
      // row's physical_key_id, and the outer select returns that key's row.
      logicalKeyId = -1;
    } else if ("Previous".equals(logicalKeyName)) {
      logicalKeyId = -2;
    } else {
      try {
        // Any other name must be a numeric key id and is looked up directly, for example "7" reads
        // the row with key_id 7; a non-numeric name ends as LogicalKeyNotFoundException.
        logicalKeyId = Integer.parseInt(logicalKeyName);
        query = KEY_MAP_SELECT_QUERY;
      } catch (NumberFormatException nfEx) {
        throw new LogicalKeyNotFoundException(
            "The provided logical key name cannot be converted to number for the key id : "
                + logicalKeyName + " and would not be found!.",
            nfEx);
      }

    }
    encryptionKeyList = getEncryptionKeyList(query, logicalKeyId);

    // Only the first row is returned; an empty list means the pointer or id does not exist.
    if (encryptionKeyList.size() == 0) {
      throw new LogicalKeyNotFoundException(
          "The provided logical keyid, " + logicalKeyId + " is not found!");
    } else {
      return (EncryptionKey) encryptionKeyList.get(0);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.ralratra.security.data.cache.DataSecuritySchemaDao#isCurrentKeyChanged(java.lang.String)
   */
  public boolean isCurrentKeyChanged(String comparePhysicalKeyId) throws DataSecurityException {
    Connection con = null;
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try {
      con = dataSource.getConnection();

      pStmt = con.prepareStatement(KEY_ID_SELECT_QUERY);
      // Binds -1, the current-key pointer; the result is true when that pointer does not hold the
      // given value, including when no -1 row exists at all.
      pStmt.setInt(1, -1);
      pStmt.setString(2, comparePhysicalKeyId);
      rs = pStmt.executeQuery();

      return (!rs.next());

    } catch (SQLException sqlEx) {
      throw new DataSecurityException("Error fetching Encryption Key id for logical id : "
          + "Current", sqlEx);
    } finally {
      closeDbResource(con, pStmt, rs);
    }

  }

  /*
   * (non-Javadoc)
   * 
   * @see com.ralratra.security.data.cache.DataSecuritySchemaDao#isEncryptionKeyIdAlreadyUsed(com.ralratra.security.data.EncryptionKey)
   */
  public boolean isEncryptionKeyIdAlreadyUsed(EncryptionKey encryptionKey)
      throws DataSecurityException {
    Connection con = null;
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try {
      con = dataSource.getConnection();
      pStmt = con.prepareStatement(PHYSICAL_KEY_ID_SELECT_QUERY);
      pStmt.setString(1, encryptionKey.getPhysicalKeyId());
      pStmt.setString(2, encryptionKey.getPluginClass());
      rs = pStmt.executeQuery();

      // True when a row matches both the physical key id and the plugin class; the same physical
      // id under another plugin class does not count.
      return rs.next();

    } catch (SQLException sqlEx) {
      throw new DataSecurityException("Error fetching Encryption Key id for physical key id : "
          + encryptionKey.getPhysicalKeyId() + " and pluginClass = "
          + encryptionKey.getPluginClass(), sqlEx);
    } finally {
      closeDbResource(con, pStmt, rs);
    }
  }

  /**
   * {@inheritDoc}
   */
  public int getNextKeyId() throws DataSecurityException {
    Connection con = null;

    try {
      con = dataSource.getConnection();
      // The connection is closed here, because the private overload closes only its own statement
      // and result set.
      return getNextKeyId(con);
    } catch (SQLException sqlEx) {
      throw new DataSecurityException("Error in fetching the next unique Key Id !.", sqlEx);
    } finally {
      closeDbResource(con, null, null);
    }

  }

  /**
   * Fetches the next key id from the sequence using the given connection.
   */
  private int getNextKeyId(Connection con) throws DataSecurityException {
    PreparedStatement ppdStmt = null;
    ResultSet resultSet = null;
    try {
      // Takes the caller's connection so insertEncryptionKey can rotate, draw the id and insert on
      // one connection, which is left open.
      ppdStmt = con.prepareStatement(KEY_ID_NEXT_VAL_QUERY);
      resultSet = ppdStmt.executeQuery();

      if (resultSet.next()) {
        // Each call consumes a sequence value, so ids are unique but can have gaps when a drawn
        // value is never stored.
        return resultSet.getInt(1);
      } else {
        throw new DataSecurityException("No rows returned on fetching the next unique Key Id !.");
      }
    } catch (SQLException sqlEx) {
      throw new DataSecurityException("Error in fetching the next unique Key Id !.", sqlEx);
    } finally {
      closeDbResource(null, ppdStmt, resultSet);
    }

  }

  /**
   * Moves the current logical key (-1) to the previous logical key (-2).
   * 
   * @throws DataSecurityException
   */
  private void updateCurrentKeyAsPrevious(Connection con) throws DataSecurityException {
    PreparedStatement ppdStmt = null;
    try {
      ppdStmt = con.prepareStatement(UPDATE_KEY_ID_QUERY);
      ppdStmt.setInt(1, -2);
      ppdStmt.setInt(2, -1);
      // Zero rows updated means no current pointer exists, and that is reported as an error rather
      // than passed over.
      if (ppdStmt.executeUpdate() == 0) {
        throw new DataSecurityException("No rows updated when the current key is updated as prev !.");
      }
    } catch (SQLException sqlEx) {
      throw new DataSecurityException("Error in updating the current key as previous !.", sqlEx);
    } finally {
      closeDbResource(null, ppdStmt, null);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.ralratra.security.data.cache.DataSecuritySchemaDao#insertEncryptionKey(com.ralratra.security.data.EncryptionKey, boolean)
   */
  public void insertEncryptionKey(EncryptionKey encryptionKey, boolean checkForPreviousKey)
      throws DataSecurityException {
    Connection con = null;
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try {

      con = dataSource.getConnection();

      // The rotation has to run before the insert: the old -1 row becomes -2 first, otherwise the
      // update would also renumber the new -1 row. Passing false skips it, which the -1 row count
      // check requires when no current key exists yet.
      if (checkForPreviousKey) {
        updateCurrentKeyAsPrevious(con);
      }
      int newKeyId = getNextKeyId(con);

      pStmt = con.prepareStatement(KEY_MAP_INSERT_QUERY);
      pStmt.setInt(1, newKeyId);
      pStmt.setString(2, encryptionKey.getPhysicalKeyId());
      pStmt.setString(3, encryptionKey.getPluginClass());
      pStmt.setString(4, encryptionKey.getGeneratedUser());
      pStmt.setString(5, encryptionKey.getAlgorithm());
      pStmt.setString(6, encryptionKey.getProvider());
      // The first batch row stores the real key under the new sequence id.
      pStmt.addBatch();

      // The current logical key points to the newly inserted key id
      pStmt.setInt(1, -1);
      // Only parameters 1 and 2 are reset; JDBC keeps 3 to 6 from the first row, so the pointer
      // row repeats its plugin class, user, algorithm and provider. With newKeyId 42 the rows are
      // (42, physical id, ...) and (-1, "42", ...).
      pStmt.setString(2, Integer.toString(newKeyId));
      pStmt.addBatch();

      // Both rows are sent in one batch call after the rotation.
      pStmt.executeBatch();

      // The registry entry of the current key follows the key map, so its version marks the change
      CallableStatement writeEntry = con.prepareCall(WRITE_ENTRY_PROCEDURE);
      try {
        // The registry value is the new key id as text; parameter 3 is bound as a NUMERIC null,
        // and outputs 4 to 6 are registered but not read.
        writeEntry.setString(1, DATA_SECURITY_KEY_CONTEXT_WITH_POST_SEPARATOR + "Current");
        writeEntry.setString(2, Integer.toString(newKeyId));
        writeEntry.setNull(3, Types.NUMERIC);
        writeEntry.registerOutParameter(4, Types.NUMERIC);
        writeEntry.registerOutParameter(5, Types.NUMERIC);
        writeEntry.registerOutParameter(6, Types.VARCHAR);
        writeEntry.execute();
      } finally {
        // Closed here because closeDbResource only receives pStmt and the connection.
        writeEntry.close();
      }

    } catch (SQLException sqlEx) {
      throw new DataSecurityException(
          "Error inserting into PF_ENCRYPTION_KEY_MAP "
              + " for physical id : " + encryptionKey.getPhysicalKeyId(),
          sqlEx);
    } finally {
      closeDbResource(con, pStmt, rs);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.ralratra.security.data.cache.DataSecuritySchemaDao#deletePreviousLogicalKey()
   */
  public boolean deletePreviousLogicalKey() throws DataSecurityException {
    Connection con = null;
    PreparedStatement pStmt = null;
    try {
      con = dataSource.getConnection();

      pStmt = con.prepareStatement(DELETE_LOGICAL_KEY_QUERY);
      pStmt.setInt(1, -2);

      // True only when exactly one -2 row was removed; with no previous key, zero rows are deleted
      // and false is returned.
      return (pStmt.executeUpdate() == 1);
    } catch (SQLException sqlEx) {
      throw new DataSecurityException("Error deleteting logical key id from PF_ENCRYPTION_KEY_MAP ",
          sqlEx);
    } finally {
      closeDbResource(con, pStmt);
    }
  }

  /**
   * {@inheritDoc}
   */
  public Map getAvailableEncryptionFields() throws SystemRegistryException {
    // Each key of the map read for the masking context is treated as a field name and resolved
    // through getEncryptionField.
    Map registryMap =
        registryHelper.getRegistryEntries(dataSource, "/Infinys/Security/Masking");

    Iterator fieldListIterator = registryMap.keySet().iterator();
    String fieldName = null;
    Map fieldNameMap = new HashMap(20);
    while (fieldListIterator.hasNext()) {
      fieldName = (String) fieldListIterator.next();
      try {
        fieldNameMap.put(fieldName, getEncryptionField(fieldName));
      } catch (NonEncryptableFieldException ex) {
        // A field with no entries makes the whole listing fail instead of being skipped.
        throw new SystemRegistryException("Data integrity error fetching from the "
            + "System Registry Table  for entry '" + fieldName + "'!", ex);
      }
    }
    return fieldNameMap;
  }

  /**
   * {@inheritDoc}
   */
  public MaskedFieldProperties getEncryptionField(String fieldName) throws SystemRegistryException,
      NonEncryptableFieldException {
    String maskContext = "/Infinys/Security/Masking/" + fieldName;
    Map encryptionFieldMap = registryHelper.getRegistryEntries(dataSource, maskContext);

    // No entries under the field's own context means the field is not configured for masking.
    if (encryptionFieldMap.isEmpty()) {
      throw new NonEncryptableFieldException(
          maskContext + "/EncryptionEnabled" + " is not found in the SystemRegistry!.");
    }
    MaskedFieldProperties maskedField = new MaskedFieldProperties();
    maskedField.setFieldName(fieldName);
    String encryptionEnabledString =
        (String) encryptionFieldMap.get("EncryptionEnabled");
    // A missing EncryptionEnabled raises a plain SystemRegistryException, while each of the three
    // entries below is checked by validateRegistryEntryData, whose message names the missing path.
    if (encryptionEnabledString == null) {
      throw new SystemRegistryException("Critical value not found in the SystemRegistry !");
    }
    // Values are handed over as strings; MaskedFieldProperties is left to interpret them.
    maskedField.setEncryptionEnabledAsString(encryptionEnabledString);

    String dataDirection =
        (String) encryptionFieldMap.get("DataDisplayDirection");
    validateRegistryEntryData(maskContext + "/" + "DataDisplayDirection",
        dataDirection);
    maskedField.setDataDisplayDirection(dataDirection);

    String maskChar = (String) encryptionFieldMap.get("MaskCharacter");
    validateRegistryEntryData(maskContext + "/" + "MaskCharacter",
        maskChar);
    maskedField.setMaskCharAsString(maskChar);

    String numCharsToShow =
        (String) encryptionFieldMap.get("NumCharsToShow");
    validateRegistryEntryData(maskContext + "/" + "NumCharsToShow",
        numCharsToShow);
    maskedField.setNumCharsToShowAsString(numCharsToShow);

    return maskedField;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.ralratra.security.data.cache.DataSecuritySchemaDao#getCacheTimer()
   */
  public long getCacheTimer() throws SystemRegistryException {
    Map cacheTimerMap = registryHelper.getRegistryEntries(dataSource, "/Infinys/Security/Cache");
    String timerValue = (String) cacheTimerMap.get("Timer");

    // Defaults to one hour in milliseconds
    long timer = 3600000L;
    if (timerValue != null) {
      // A missing Timer entry keeps the default of 60 x 60 x 1000 = 3600000; a non-numeric value
      // makes Long.parseLong throw NumberFormatException.
      timer = Long.parseLong(timerValue);
    }
    return timer;
  }

  /**
   * {@inheritDoc}
   */
  public String getKeyManagerPluginClass() throws SystemRegistryException {
    return registryHelper.getRegistryValue(dataSource, KEY_MANAGER_PLUGIN_CLASS_CONTEXT);
  }

  /**
   * Returns the current key registry "/Infinys/Security/Key/Current" Id and Version
   */
  public long[] getCurrentKeyRegistryVersion() throws SystemRegistryException {

    Connection con = null;
    CallableStatement readContextStoredProc = null;
    ResultSet rs = null;

    try {
      String qualifiedName = "/Infinys/Security/Key/Current";
      try {
        con = dataSource.getConnection();
        readContextStoredProc = con.prepareCall(READ_CONTEXT_PROCEDURE);
        readContextStoredProc.setString(1, qualifiedName);
        // The second input is bound as null; only the context path narrows the read.
        readContextStoredProc.setString(2, null);
        readContextStoredProc.registerOutParameter(3, OracleTypes.CURSOR);
        readContextStoredProc.execute();
        // The rows come back as a cursor in out parameter 3.
        rs = (ResultSet) readContextStoredProc.getObject(3);

        long[] currentKeyRegistryValues = new long[2];

        // The first row supplies the id from column 1 and the version from column 3, giving [id,
        // version], the pair isRegistryValueChanged takes; a null cursor or an empty result fails
        // rather than returning zeros.
        if ((rs != null) && rs.next()) {
          currentKeyRegistryValues[0] = rs.getLong(1);
          currentKeyRegistryValues[1] = rs.getLong(3);
        } else {
          throw new SystemRegistryException("Obtained ResultSet is null!.");
        }
        return currentKeyRegistryValues;
      } catch (SQLException sqlEx) {
        // The SQL error code is both appended to the message and passed to the exception.
        throw new SystemRegistryException(
            "Error fetching from the System Registry Table " + "for entry, " + qualifiedName
                + " with error code : " + sqlEx.getErrorCode(),
            sqlEx, sqlEx.getErrorCode());
      }
    } finally {
      closeDbResource(con, readContextStoredProc, rs);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.ralratra.security.data.cache.DataSecuritySchemaDao#isRegistryValueChanged(long, long)
   */
  public boolean isRegistryValueChanged(long id, long version) throws SystemRegistryException {
    Connection con = null;
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try {
      con = dataSource.getConnection();

      pStmt = con.prepareStatement(registryVersionQuery);
      pStmt.setLong(1, id);
      pStmt.setLong(2, version);
      rs = pStmt.executeQuery();

      // True when no entry has this id at this version, so either the version has moved on or the
      // entry is gone.
      return (!rs.next());

    } catch (SQLException sqlEx) {
      throw new SystemRegistryException("Error fetching version for id, id : " + id
          + sqlEx.getErrorCode(), sqlEx, sqlEx.getErrorCode());
    } finally {
      closeDbResource(con, pStmt, rs);
    }

  }

  /**
   * @throws SystemRegistryException
   */
  private static void throwSystemRegistryException(String context) throws SystemRegistryException {
    // The message carries the full registry path that was not found.
    throw new InvalidRegistryNameException(context + " is not found in the SystemRegistry!.");
  }

  /**
   * @throws SystemRegistryException if the passed value is null.
   */
  public void validateRegistryEntryData(String keyContext, String value)
      throws SystemRegistryException {
    // Only null fails; an empty string is accepted.
    if (value == null) {
      throwSystemRegistryException(keyContext);
    }
  }

  /**
   * @throws DataSecurityException
   */
  private static void closeDbResource(Connection con, Statement statement)
      throws DataSecurityException {
    closeDbResource(con, statement, null);
  }

  /**
   * Closes the given result set, statement and connection, skipping null ones.
   */
  private static void closeDbResource(Connection con, Statement statement, ResultSet resultSet)
      throws DataSecurityException {
    // The nested finally blocks close the result set, statement and connection in that order, and
    // still reach the later ones when an earlier close throws; null arguments are skipped, and an
    // SQLException from any close is wrapped.
    try {
      try {
        if (resultSet != null) {
          resultSet.close();
        }
      } finally {
        try {
          if (statement != null) {
            statement.close();
          }
        } finally {
          if (con != null) {
            con.close();
          }
        }
      }
    } catch (SQLException sqlEx) {
      throw new DataSecurityException("Error in closing the Db Resources", sqlEx);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.ralratra.security.data.cache.DataSecuritySchemaDao#getKeyAttributeList()
   */
  public List getKeyAttributeList() {
    // The bare select has no where clause, so LOGICAL_KEY_ID tells getEncryptionKeyList to bind
    // nothing, and every row, pointer rows included, is returned.
    String query = KEY_MAP_SELECT_CLAUSE;
    List encryptionKeysData = getEncryptionKeyList(query, LOGICAL_KEY_ID);
    return encryptionKeysData;
  }

  /**
   * Builds an EncryptionKey from the values of one key map row.
   */
  private EncryptionKey getEncryptionKeyRow(String keyId, String physicalKeyId,
      String keyManagerPluginClass, Date generatedDate, String generatedBy, String algorithm,
      String JCEProvider) {
    EncryptionKey key = new EncryptionKey();
    key.setKeyId(keyId);
    key.setPhysicalKeyId(physicalKeyId);
    key.setPluginClass(keyManagerPluginClass);
    key.setGeneratedDate(generatedDate);
    key.setGeneratedUser(generatedBy);
    key.setAlgorithm(algorithm);
    key.setProvider(JCEProvider);
    return key;
  }

  /**
   * 
   * @param encryptionKeyMapquery
   *        the query for fetching the attributes
   * @param logicalKeyId
   *        if some key is present in query then this is the key's value. This is used as value for prepared statement.
   * @return the list of EncryptionKey rows
   */
  private List getEncryptionKeyList(String encryptionKeyMapquery, int logicalKeyId) {
    Connection con = null;
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    // Starts empty so a query with no rows yields an empty list, which getEncryptionKey turns into
    // LogicalKeyNotFoundException.
    List encryptionKeysDataList = new ArrayList(0);
    try {
      con = dataSource.getConnection();
      pStmt = con.prepareStatement(encryptionKeyMapquery);
      // Any id other than 0 is bound as the single parameter; 0 means the query has no
      // placeholder.
      if (logicalKeyId != LOGICAL_KEY_ID) {
        pStmt.setInt(1, logicalKeyId);
      }
      rs = pStmt.executeQuery();
      while (rs.next()) {
        // Columns are read by position, so they follow KEY_MAP_SELECT_CLAUSE's order;
        // generation_date is read as a java.sql.Date.
        encryptionKeysDataList.add(getEncryptionKeyRow(rs.getString(1), rs.getString(2),
            rs.getString(3), rs.getDate(4), rs.getString(5), rs.getString(6), rs.getString(7)));
      }
    } catch (SQLException sqlEx) {
      throw new DataSecurityException(
          "Error fetching Encryption Key for logical id : " + logicalKeyId,
          sqlEx);
    } finally {
      closeDbResource(con, pStmt, rs);
    }
    return encryptionKeysDataList;
  }

  /**
   * {@inheritDoc}
   */
  public String getKeyManagementSystem(String pluginClass) {
    // For example, pluginClass "Foo" gives "/Infinys/Security/PluginMapping/Plugins/Foo/System".
    String currentKeyManagementSystemRegistryContext =
        KEY_MANAGEMENT_SYSTEM_CONTEXT + pluginClass + SYSTEM;
    return registryHelper.getRegistryValue(dataSource, currentKeyManagementSystemRegistryContext);
  }

  /**
   * {@inheritDoc}
   */
  public String getKeyProvider(String keyProviderContext) {
    // The caller supplies the full registry path; nothing is prefixed here.
    return registryHelper.getRegistryValue(dataSource, keyProviderContext);
  }

}
