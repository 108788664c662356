/*
 * Base class for JDBC data-access objects. It turns SQL with named bind markers into prepared or
 * callable statements, runs them against the data source that the subclass names, and maps the
 * outcome into scalars, arrays, beans, wrapped result sets, paged value lists or stored-procedure
 * outputs. Each helper builds a small statement object, either an inner class or an anonymous
 * DataAccessQuery: its getStatement prepares and binds the SQL, and its processResults converts
 * the result. The central four-argument execute runs that object, sends the outcome to the
 * matching processResults, and then closes the result set, statement and pooled connection unless
 * the result must stay open for later reading. Parsed SQL is cached per accessor in sqlMapper.
 * Optimistic updates and value-list paging rewrite the caller's SQL text before it reaches that
 * same path.
 */
package com.ralratra.jdba.engine;

import com.ralratra.framework.util.GlobalProperties;
import com.ralratra.jdba.connection.InProcessJdbcDatabaseManager;
import com.ralratra.jdba.connection.JdbcConnectionWrapper;
import com.ralratra.jdba.exceptions.CVGRowAlreadyDeletedException;
import com.ralratra.jdba.exceptions.CVGRowDeletedException;
import com.ralratra.jdba.exceptions.CVGRowStaleException;
import com.ralratra.jdba.exceptions.NestedRuntimeException;
import com.ralratra.jdba.exceptions.PersisterException;
import com.ralratra.jdba.result.JdbaResultSet;
import com.ralratra.jdba.result.JdbcResultSet;
import com.ralratra.jdba.result.JdbcResultSetMapper;
import com.ralratra.jdba.result.SingleJdbcResultSet;
import com.ralratra.jdba.result.StoredProcedureOutput;
import com.ralratra.jdba.result.ValueListHandler;
import com.ralratra.jdba.result.ValueObjectIterator;
import com.ralratra.jdba.statement.BindVariableSetter;
import com.ralratra.jdba.statement.BindVariableSetterWithField;
import com.ralratra.jdba.statement.BindVariableSetterWithMethod;
import com.ralratra.jdba.statement.DataAccessListQuery;
import com.ralratra.jdba.statement.DataAccessProcedure;
import com.ralratra.jdba.statement.DataAccessQuery;
import com.ralratra.jdba.statement.DataAccessStatement;
import com.ralratra.jdba.statement.DataAccessUpdate;
import com.ralratra.jdba.statement.JdbcCallableStatementWrapper;
import com.ralratra.jdba.statement.JdbcQueryParser;
import com.ralratra.jdba.statement.JdbcStatementSetter;
import com.ralratra.jdba.util.Log;
import com.ralratra.jdba.util.StringUtil;
import com.ralratra.jdba.xml.ValueListKeyFieldUtil;
import com.ralratra.jdba.xml.config.jxb.JdbaConfiguration;
import com.ralratra.jdba.xml.jxb.ClassHierarchyType;
import com.ralratra.jdba.xml.jxb.ParamInfo;
import com.ralratra.jdba.xml.jxb.ParamType;
import com.ralratra.jdba.xml.jxb.ValueListKeyFieldType;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Vector;

import javax.xml.bind.JAXBException;

/**
 * Subclasses supply only getDataSourceName. A non-null name makes execute commit or roll back and
 * then close the pooled connection after each statement. Because the sqlMapper cache is an
 * instance field, parsed SQL is shared only among calls on the same accessor.
 */
abstract public class AbstractJdbcAccessor
{

    private static Log log = Log.getInstance(AbstractJdbcAccessor.class.getName());
    /**
     * Read once when the class loads, so debug logging guarded by this flag does not follow later
     * changes to the log level.
     */
    private static boolean debug = log.isDebugEnabled();

    private static final String TIMING_CATEGORY_NAME = "Database Calls";
    private static final String TIMING_BY_CALL_CATEGORY_NAME = "Database Calls By Service Call";
    private static final String SQL_TIMING_CATEGORY_NAME = "SQL";

    private static boolean collectStats = false;

    private static final String TRUE_FLAG = "Y";
    private static final String FALSE_FLAG = "N";
    /**
     * Operator plus bind marker for ascending keys in the executeValueList paging filter. It is
     * followed by an argument position, a dot and a getter name, so a key column is compared
     * against a value read from that argument.
     */
    private static final String SORT_ASC = " >:";
    /**
     * Descending keys use less-than, so the filter keeps rows that sort after the previous page in
     * descending order.
     */
    private static final String SORT_DESC = " <:";
    /**
     * Appended to a key column in the ORDER BY that executeValueList builds when that key sorts
     * descending, so the ordering matches the direction used in the paging filter.
     */
    private static final String SQL_DESC = " DESC";

    private static final String NULLS_FIRST = " NULLS FIRST";
    private static final String NULLS_LAST = " NULLS LAST";
    private static final String IS_NULLCHECK = " IS NULL OR ";

    /**
     * Set by registerDataTypeClass only after typesClass loads; executeProcedure checks it, so the
     * lookup repeats on each procedure call until it first succeeds.
     */
    private static boolean dataTypesClassRegistered = false;

    /**
     * Class whose public static int fields registerOutParams looks up by name to get the SQL type
     * code of each OUT or INOUT parameter; null until registerDataTypeClass succeeds.
     */
    public static Class typesClass;
    public static final String WILDCARD = "%";

    /**
     * Maps SQL text to its parsed JdbcStatementSetter and is shared by prepareStatement and
     * prepareCall. An entry is built once per distinct SQL string and reused by every later call
     * with the same text, whatever the arguments are.
     */
    private JdbcSqlMapper sqlMapper = new JdbcSqlMapper();

    /**
     * Holds one name per thread, so concurrent callers each see only the value they set
     * themselves.
     */
    private static ThreadLocal callName = new ThreadLocal();

    public static final String WhatString_ = "@(#)PF $Id: AbstractJdbcAccessor.java 85 2009-11-21 12:27:39Z devuser $";

    public static void setCallName(String nameOfCall)
    {
        // The value stays set for this thread until the same thread calls again with another name.
        callName.set(nameOfCall);
    }
    /**
     * Gets the calls name, or "<unknown> if the call name has not bee set.
     */
    private static String getCallName()
    {
        String result = (String)callName.get();
        if (result == null)
            result = "<unknown>";
        return result;
    }

    /**
     * Converts a timestamp to a java.util.Date, keeping a SQL NULL as null.
     */
    private static java.util.Date toDate(Timestamp timestamp)
    {
        return timestamp == null ? null : new java.util.Date(timestamp.getTime());
    }

    /**
     * Closes a statement and gives back a pooled connection that could not be handed on.
     */
    private void releaseUnused(Statement statement, Connection connection)
    {
        // Errors while closing are swallowed, so the exception that made prepareStatement or
        // prepareCall give up is the one rethrown.
        try {
            if (statement != null)
                statement.close();
        }
        catch (SQLException ignored) {
        }
        // Only connections from a named pool are rolled back and closed here; with no data source
        // name the connection is left untouched.
        if (getDataSourceName() != null) {
            try {
                // Rollback comes before close, so no uncommitted work done on this connection is
                // kept when it is given back.
                connection.rollback();
            }
            catch (SQLException ignored) {
            }
            try {
                connection.close();
            }
            catch (SQLException ignored) {
            }
        }
    }
    /**
     * Get the definition of the data source name that this class should read
     * and write to.
     *
     * @warning Extenders of this class must override this
     *  method and return the appropriate name of this data source.
     */
    abstract protected String getDataSourceName();

    /**
     * Return the next value from the named sequence.
     *
     * @param sequenceName - the name of the sequence.
     *
     * @return - the next value from the sequence.
     */
    protected long getNextSequenceValue( String sequenceName )
    {
        // Delegates to JdbcSequence with this accessor's data source name, so the sequence is read
        // through the same source the subclass works on.
        return new JdbcSequence().getNextSequenceValue( getDataSourceName(),
            sequenceName );
    }

    /**
     * Convert a boolean value to a flag that can be stored in the
     * database.
     *
     * @param value - boolean value to be converted.
     *
     * @return - the flag value; true returns "Y", false returns "N".
     */
    protected String booleanToFlag( boolean value )
    {
        if ( value )
            return TRUE_FLAG;
        else return FALSE_FLAG;
    }

    /**
     * Convert a flag read from the database into a java boolean.
     *
     * @param flag - the flag value ("Y" or "N") to be converted.
     *
     * @return - boolean value from the flag string; "Y" returns true, "N"
     *    returns false.
     */
    protected boolean flagToBoolean( String flag ) throws PersisterException
    {
        // The comparison ignores case, so "y" and "n" are accepted too. A null flag throws
        // NullPointerException at the first check. Any other text, such as "X" or an empty string,
        // raises PersisterException carrying that text.
        boolean result;
        if (flag.equalsIgnoreCase(TRUE_FLAG)) {
            result = true;
        }
        else if (flag.equalsIgnoreCase(FALSE_FLAG)) {
            result = false;
        }
        else {
            throw new PersisterException( flag );
        }
        return result;
    }

    /**
     * This is a utility method to help in the processing of a SQL statement with
     * substitutable values.
     *
     * For each substitutable value found by the parser a bind variable setter is registered.
     * If the value has no field name, the argument itself is bound. Otherwise a public
     * no-argument method with that name is looked up on the argument's class, falling back
     * to a public field with that name.
     *
     * @param queryParser - JdbcQueryParser instance.
     * @param args - Array of arguments.
     * @param argTypes - Array of argument types.
     * @param stmtSetter - JdbcStatementSetter instance.
     */
    private void setArgs (
                          JdbcQueryParser queryParser,
                          Object[] args,
                          Class[] argTypes,
                          JdbcStatementSetter stmtSetter) throws

    SQLException,
    PersisterException
                              {

                              // Each element is an input position found by the parser.
                              // getMethodIndex maps it to an index into args, and getFieldName
                              // gives the member to read from that argument, or null to bind the
                              // argument itself.
                              Iterator iter = queryParser.getInputSet().iterator();


                              while (iter.hasNext()) {

                                  int i = ( (Integer) iter.next()).intValue();
                                  int iArgIndex = queryParser.getMethodIndex(i);
                                  String strFieldName = queryParser.getFieldName(i);

                                  /*
                                   * If strFieldName is null, the argument
                                   * itself is bound to the variable.
                                   */
                                  if (strFieldName == null) {
                                        // JDBC bind positions start at 1, so parser position 0
                                        // becomes bind position 1.
                                        BindVariableSetter bvsObj = new BindVariableSetter(i+1,iArgIndex);
                                        stmtSetter.addBindVariable(bvsObj);
                                        continue;
                                  }

                                  String strMtdName = null;
                                  Method method = null;
                                  Field field = null;
                                  Class classObj = null;

                                  // A null argument at this index throws NullPointerException. The
                                  // method or field is looked up on the runtime class of the
                                  // argument passed on this call, and prepareStatement caches the
                                  // result for the SQL text, so later calls with the same SQL
                                  // reuse this choice.
                                  Object objArg = args[iArgIndex];
                                  classObj = objArg.getClass();

                                  strMtdName = strFieldName;

                                  try {
                                      // A public no-argument method with exactly the given name
                                      // takes precedence over a public field of the same name;
                                      // getMethod also finds inherited public methods.
                                      method = classObj.getMethod(strMtdName);
                                      BindVariableSetterWithMethod bvsMethod = new BindVariableSetterWithMethod(i+1,iArgIndex,method);
                                      stmtSetter.addBindVariable(bvsMethod);
                                  } catch (NoSuchMethodException e) {

                                      try {
                                          // Only reached when no such method exists; getField also
                                          // finds inherited public fields.
                                          field = classObj.getField(strFieldName);
                                          BindVariableSetterWithField bvsField = new BindVariableSetterWithField(i+1,iArgIndex,field);
                                          stmtSetter.addBindVariable(bvsField);
                                      }
                                      catch (NoSuchFieldException ex) {
                                          // Neither a public method nor a public field matched, so
                                          // preparation stops here, before prepareStatement or
                                          // prepareCall has taken a connection.
                                          throw new PersisterException("There is no field or method by name "
                                                                       +strFieldName
                                                                       +" in the class "
                                                                       +classObj.getName()
                                                                          );
                                      }

                                  }
                              }
                          }

    /**
     * Registers each OUT and INOUT parameter in params on the callable statement and leaves IN
     * parameters to the bind setters. The SQL type code is the value of the static int field of
     * typesClass named by the parameter's SQL data type, so typesClass must already be loaded;
     * executeProcedure ensures this. Reflection and SQL failures become PersisterException, but a
     * non-numeric index surfaces as NumberFormatException from Integer.parseInt.
     */
    private CallableStatement registerOutParams(CallableStatement statement, ParamInfo params)
    {
        try
        {
            List paramList = params.getParam();
            ListIterator iterator = paramList.listIterator();

            ParamType param;
            int type = 0;

            Field fld = null;
            while(iterator.hasNext())
            {
                param = (ParamType)iterator.next();
                // Matching ignores case, so "out", "Out" and "OUT" all register.
                if(param.getParamType().equalsIgnoreCase("OUT") || param.getParamType().equalsIgnoreCase("INOUT"))
                {
                    // The SQL data type text must match a public field name on typesClass exactly,
                    // including case, or NoSuchFieldException becomes PersisterException below.
                    fld = typesClass.getField(param.getSQLDataType());
                    // For a static field, getInt ignores its object argument, so passing the Class
                    // object here works.
                    type =  fld.getInt(typesClass);
                    statement.registerOutParameter( Integer.parseInt(param.getIndex()), type);
                }
            }

           // The same statement object is returned, now carrying the registrations.
           return statement;
        }
        catch(NoSuchFieldException nsfe)
        {
            throw new PersisterException("Error in registering OUT parameters \n", nsfe);
        }
        catch(SQLException sqle)
        {
            throw new PersisterException("Error in registering OUT parameters \n", sqle);
        }
        catch(IllegalAccessException iae)
        {
            throw new PersisterException("Error in registering OUT parameters \n", iae);
        }
    }

    /**
     * Loads typesClass from the class name held by the JdbaConfiguration object stored in
     * GlobalProperties. The registered flag is set only after Class.forName succeeds, so a failed
     * attempt is retried on the next procedure call. A missing configuration object or class name
     * surfaces as NullPointerException and is turned into PersisterException.
     */
    private static void registerDataTypeClass()
    {
        try
        {
            String typesClassName = GlobalProperties.getInstance().getProperty("jdba.dataTypesClass");
            typesClassName = ((JdbaConfiguration)GlobalProperties.getInstance().getObjectProperty("JdbaConfiguration")).getDataTypesClass();
            typesClass = Class.forName(typesClassName);
        }
        catch(ClassNotFoundException cnfe)
        {
            throw new PersisterException("Incorrect dataTypeClass name or no class name specified in JDBA.properties - " + cnfe.getMessage());
        }
        catch(NullPointerException npe)
        {
            throw new PersisterException("Incorrect dataTypeClass name or no class name specified in JDBA.properties");
        }

        dataTypesClassRegistered = true;
    }

    /**
     * Return a database connection to the data source of this accessor.
     *
     * @return - connection to the data source.
     */
    public Connection getDatabaseConnection() throws PersisterException
    {
        // Uses the subclass's data source name, so this connection comes from the same pool whose
        // connections execute later commits or rolls back.
        return getDatabaseConnection(getDataSourceName());
    }

    /**
     * Returns a database connenction to the derfault data source.  The connection
     * returned will be a JdbcConnectionWrapper object.  This alows the JdbcStatementSetter
     * objects to not worry about converting the connection.
     *
     * @return - A Connection, more specifically a JdbcConnectionWrapper object,
     *      to the default data source
     * @throws PersisterException - if something goes wrong
     */
    public Connection getDatabaseConnectionInternal() throws PersisterException
    {
        Connection result = getDatabaseConnection();

        // Connections that are already wrapped are returned as they are, so this method does not
        // wrap a connection twice.
        if (! (result instanceof JdbcConnectionWrapper) ) {
            result = new JdbcConnectionWrapper(result);
        }

        return result;
    }

    /**
     * Returns a connection from the connection pool of that name.
     */
    private Connection getDatabaseConnection(String sourceName) throws PersisterException
    {
        return new InProcessJdbcDatabaseManager().getConnection(sourceName);
    }

    /**
     * Runs the query and collects up to maxCount rows into a PartialList,
     * recording whether all rows were read.
     */
    protected PartialList execute ( final DataAccessListQuery builder, final int maxCount)
        throws PersisterException
    {
        // A one-element array lets the anonymous query below hand its PartialList back, because an
        // anonymous class can capture only final locals. The slot stays null if execute throws
        // before processResults has run.
        final PartialList result[] = new PartialList [1];
        DataAccessQuery query = new DataAccessQuery() {
            public PreparedStatement getStatement() throws SQLException, PersisterException
            {
                return builder.getStatement();
            }

            public void processResults(ResultSet resultSet)
                throws SQLException, PersisterException
            {
                // Reads at most maxCount rows, then probes one more row to learn whether anything
                // was left. With maxCount 2: three rows give two mapped rows, a successful probe
                // and complete false; exactly two rows give a failed probe and complete true; one
                // row ends on the failed next() with complete true. With maxCount 0 no row is
                // mapped and only the probe runs.
                int count = 0;

                boolean done = false;
                boolean complete = false;

                Object array[] = null;

                Vector resultVector = new Vector();
                while (! done)
                {
                    if (count < maxCount)
                    {
                        if (resultSet.next())
                        {
                            Object nextObject = builder.getNext(resultSet);
                            resultVector.addElement(nextObject);
                            count ++;
                        }
                        else
                        {
                            done = true;
                            complete = true;
                        }
                    }
                    else
                    {
                        done = true;
                        // The probe moves the cursor past the extra row without mapping it; that
                        // row only decides whether the list is complete.
                        if (resultSet.next())
                        {
                            complete=false;
                        }
                        else
                        {
                            complete=true;
                        }
                    }
                }

                // buildArray supplies an array of the caller's element type and exact size, and
                // the Vector's elements are copied into it in the order they were read.
                array = builder.buildArray(resultVector.size());
                Enumeration enumeratedResults = resultVector.elements();
                int i = 0;
                while (enumeratedResults.hasMoreElements())
                {
                    array[i] = enumeratedResults.nextElement();
                    i++;
                }

                result[0] = new PartialList(array, complete);
            }

        };
        // Dispatches to execute(DataAccessQuery). The result set is closed there right after
        // processResults, so getNext must fully map each row while the set is open.
        execute(query);

        return result[0];
    }

    protected void execute(DataAccessStatement query) throws PersisterException
    {
        // Runs a statement that returns nothing: statementOnly is true, so execute calls
        // executeDirect and never casts to DataAccessUpdate or DataAccessQuery.
        execute(query, false, false, true);
    }

    protected void execute(DataAccessQuery query) throws PersisterException
    {
        // GenericResultSetQuery asks for the raw result set, so execute leaves the result set,
        // statement and connection open for the JdbaResultSet built around them. Other queries are
        // closed after processResults unless they produce a ValueObjectIterator.
        if (query instanceof GenericResultSetQuery)
        {
            execute(query, true, true);
        }
        else
        {
            execute(query, true, false);
        }
    }

    protected void execute(DataAccessUpdate update) throws PersisterException
    {
        // With all three flags false, execute routes the update to executeUpdateDirect, and the
        // returned row count reaches processResults(int).
        execute(update, false, false);
    }

    protected int execute(String sql, Object[] args)
    {
        return execute(sql, args, null);
    }

    protected int execute(String sql, Object[] args, Class[] argTypes)
    {
        // GenericUpdate.processResults records the row count during execute, and it is read back
        // here.
        GenericUpdate das = new GenericUpdate(sql, args, argTypes);
        execute(das);
        return das.getNumRowsChanged();
    }

    protected void executeDDL(String sql, Object[] args, Class[] argTypes)
    {
        // Goes through execute(DataAccessStatement), so the SQL runs with executeDirect and no row
        // count or rows are read.
        GenericStatement gs = new GenericStatement(sql, args, argTypes);
        execute(gs);
    }

    /**
     * Runs an UPDATE or DELETE guarded by a version column and keeps the lockable argument's
     * version number in step. The caller's WHERE clause is wrapped in parentheses and extended
     * with a version test bound from that argument. If no row changes, the unguarded condition is
     * run again as a query to tell a vanished row from a stale one. The SQL must contain WHERE and
     * begin with its verb; offsets come from an upper-cased copy, so WHERE in any case is found.
     */
    protected int executeOptimistic(String sql, Object[] args, Class[] argTypes, String versionString) throws CVGRowDeletedException,CVGRowStaleException,CVGRowAlreadyDeletedException
    {
    	// Stays -1 if no argument is OptimisticLockable; if several are, the last one wins. A null
    	// element throws NullPointerException in the loop below.
    	int objectPosition = -1;
        
        for(int i=0; i < args.length; i++) {
        	if(OptimisticLockable.class.isAssignableFrom(args[i].getClass())) {
        		objectPosition = i;
        	}
        }
        
    	// Example: "UPDATE ACCT SET BAL = 5 WHERE ID = 7" with versionString "VER_NO" and the
    	// lockable at position 0 becomes "UPDATE ACCT SET BAL = 5 WHERE ( ID = 7) and VER_NO =
    	// :0." followed by the getter name StringUtil builds from VER_NO. The version value is
    	// therefore read from argument 0 through that getter.
    	int whereEnd = sql.toUpperCase().indexOf("WHERE") + 5;
    	String newSql = sql.substring(0, whereEnd) + " (" + sql.substring(whereEnd) + ") and " + versionString + " = :" + objectPosition + "."+StringUtil.toGetMethodName(versionString); 
        GenericUpdate das = new GenericUpdate(newSql, args, argTypes);
        execute(das);
        // With the word numbering nthToken uses here, token 1 is the verb compared below, token 2
        // is the table of an UPDATE, and token 3 is the table of a DELETE FROM.
        String opType = StringUtil.nthToken(sql," ", 1);
        int rowsChanged = das.getNumRowsChanged();

        // Zero rows means either the row is gone or its stored version no longer matches; the
        // re-read below decides which.
        if (rowsChanged == 0)
        {
        	String tableName = "";
        	if(opType.equalsIgnoreCase("UPDATE"))
        		tableName = StringUtil.nthToken( sql, " ", 2);
        	else
        		if(opType.equalsIgnoreCase("DELETE"))
        			tableName = StringUtil.nthToken( sql, " ", 3);

        	// The re-read uses the caller's WHERE clause and the same arguments without the
        	// version test, so it matches the row whatever its current version.
        	String whereClause = sql.substring(sql.toUpperCase().indexOf("WHERE")+5);

            String sqlreRead = "SELECT rowid FROM " + tableName + " where " + whereClause;

            // Runs through the normal query path with a fresh statement; any number of matching
            // rows above zero counts as the row still existing.
            JdbcResultSet reReadResult = executeQuery(sqlreRead, args, argTypes);

            // When no row is left, a DELETE has nothing more to do and an UPDATE has lost its row;
            // both reset the lockable's version before throwing. When the row is still present,
            // its version was changed by another write, and the in-memory version is left
            // untouched.
            if (reReadResult.size() == 0)
            {
                if (opType.equalsIgnoreCase("DELETE"))
                {
                    //the row was already deleted
                    //so reset the version number
                    ((OptimisticLockableDataAccess)args[objectPosition]).resetVerNo();
                    throw new CVGRowAlreadyDeletedException();
                }
                else
                {
                    //someone else deleted the object before this op
                    ((OptimisticLockableDataAccess)args[objectPosition]).resetVerNo();
                    throw new CVGRowDeletedException();
                }

            }
            else
            {
                throw new CVGRowStaleException();
            }
        }

        // After a successful change, a DELETE resets the version and an UPDATE increments it, so
        // the object carries the right version into its next optimistic call.
        if (opType.equalsIgnoreCase("DELETE"))
        {
        	((OptimisticLockableDataAccess)args[objectPosition]).resetVerNo();
        }
        else
        {
        	((OptimisticLockableDataAccess)args[objectPosition]).incrementVerNo();
        }

        return rowsChanged;
    }

    protected Object executeProcedure(Class returnType, String sql, Object[] args, Class[] argTypes, ParamInfo param)
    {

        // typesClass must be loaded before GenericProcedure.getStatement registers OUT parameters
        // through registerOutParams.
        if(!dataTypesClassRegistered)
        {
            registerDataTypeClass();
        }
        GenericProcedure gp = new GenericProcedure(returnType, sql, args, argTypes, param);
        // All three flags are false, so execute takes the GenericProcedure branch: executeDirect,
        // then processResults, then containsResultSet decides whether the statement stays open.
        execute(gp,false, false, false);
        return gp.getResult();
    }

    protected ResultSet execute(DataAccessStatement statement, boolean query, boolean returnResultSet) throws PersisterException
    {
        return execute(statement, query, returnResultSet,false);
    }

    /**
     * Runs one DataAccessStatement and owns its cleanup. When query or returnResultSet is true,
     * the statement runs through executeQueryDirect and processResults(ResultSet). Otherwise
     * statementOnly selects executeDirect, a GenericProcedure gets executeDirect plus
     * processResults(CallableStatement), and anything else runs as an update whose count goes to
     * processResults(int). SQLException becomes PersisterException, with the SQL text when it is
     * known. The returned ResultSet is non-null only on the query path.
     */
    protected ResultSet execute(DataAccessStatement statement, boolean query, boolean returnResultSet, boolean statementOnly) throws PersisterException
    {
        JdbcCallableStatementWrapper sqlStatement = null;
        String sqlString = null;
        ResultSet result = null;
        if (debug)
            log.debug("starting " + statement.getClass().getName());
        boolean success = false;
        boolean collectStatsNow = collectStats;
        try {
            try {
                // The cast requires getStatement to return a JdbcCallableStatementWrapper; any
                // other statement type throws ClassCastException, which is not converted.
                sqlStatement = (JdbcCallableStatementWrapper)statement.getStatement();
                sqlString = sqlStatement.getSQLString();

                // Because of the cast below, any statement sent down this path with query or
                // returnResultSet true must implement DataAccessQuery.
                if (query || returnResultSet) {
                    log.debug("creating java.sql.ResultSet");
                    result = sqlStatement.executeQueryDirect();
                    log.debug("created java.sql.ResultSet");
                    // stmt is set before processResults because GenericResultSetQuery builds its
                    // JdbaResultSet from it there.
                    if (statement instanceof GenericResultSetQuery)
                        ((GenericResultSetQuery)statement).stmt=sqlStatement;
                    ((DataAccessQuery)statement).processResults(result);
                }
                else {
                    if (statementOnly) {
                        sqlStatement.executeDirect();
                    }
                    else if (statement instanceof GenericProcedure) {
                        sqlStatement.executeDirect();
                        ((DataAccessProcedure)statement).processResults(sqlStatement);
                        // The flag is meaningful only after processResults, which runs
                        // isMultipleParamProcedure and sets it. The updated returnResultSet then
                        // keeps the callable statement open in the finally block.
                        returnResultSet = ((GenericProcedure)statement).containsResultSet();
                    }
                    else {
                        int result_int = sqlStatement.executeUpdateDirect();
                        ((DataAccessUpdate)statement).processResults(result_int);
                    }
                }

                // Set only after processing finishes, so an exception thrown inside any
                // processResults also counts as a failure and leads to rollback below.
                success = true;
            }
            catch (SQLException ex) {
                // When getStatement itself failed, no SQL text is known and only the driver
                // message is kept.
                if (sqlString == null) {
                    throw new PersisterException(ex.toString());
                }
                else {
                    throw new PersisterException("SQL problem with: "+ sqlString+" " +ex.toString());
                }
            }
            catch (PersisterException pe){
                // Rethrown unchanged so it is not wrapped twice; other runtime exceptions also
                // pass through, with success still false.
                throw pe;
            }
        } finally {
            try {
                // The result set stays open when the caller asked for it, or when the statement is
                // a GenericQuery or GenericValueListQuery whose return type is a
                // ValueObjectIterator, since that object reads rows later. For GenericQuery,
                // getReturnType gives the element type when an array was requested.
                if (result != null
                        && !returnResultSet
                        && !(statement instanceof GenericQuery && ValueObjectIterator.class.isAssignableFrom(((GenericQuery)statement).getReturnType()))
                        && !(statement instanceof GenericValueListQuery && ValueObjectIterator.class.isAssignableFrom(((GenericValueListQuery)statement).getReturnType()))) {
                    log.debug("closing java.sql.ResultSet");
                    result.close();
                    log.debug("closed java.sql.ResultSet");
                }
            }
            catch (SQLException ex) {
                // A close error replaces the outcome only when the work had succeeded; after a
                // failure, the exception already in flight keeps propagating.
                if (success) {
                    success = false;
                    throw new PersisterException(ex.toString());
                }
            }
            try {
                // The statement is closed after any failure, and after success under the same
                // keep-open rules as the result set; closing it also settles the connection below.
                if ( sqlStatement != null
                        && (!success || (!returnResultSet
                        && !(statement instanceof GenericQuery && ValueObjectIterator.class.isAssignableFrom(((GenericQuery)statement).getReturnType()))
                        && !(statement instanceof GenericValueListQuery && ValueObjectIterator.class.isAssignableFrom(((GenericValueListQuery)statement).getReturnType()))))) {
                    log.debug("closing java.sql.ResultSet");
                    // The connection is fetched before the statement is closed because it is still
                    // needed afterwards for commit or rollback.
                    Connection connection = sqlStatement.getConnection();
                    sqlStatement.close();
                    log.debug("closed java.sql.ResultSet");
                    // A connection taken from the named pool for this statement is committed and
                    // given back; a connection the caller passed in stays the caller's to commit.
                    if (getDataSourceName() != null) {
                        if (success)
                            connection.commit();
                        else
                            connection.rollback();
                        connection.close();
                    }
                }
            }
            catch (SQLException ex) {
                if (success) {
                    success = false;
                    throw new PersisterException(ex.toString());
                }
            }
        }
        // Null unless the query path ran; callers that asked for returnResultSet get the result
        // set still open.
        return result;
    }

    protected long executeLong(String sql, Object[] args)
    {
        return executeLong(sql, args, null);
    }

    protected long executeLong(String sql, Object[] args, Class[] argTypes)
    {
        // No rows leaves the GenericQuery result null, and this method then returns 0. A SQL NULL
        // in the first column also reads as 0 through getLong.
        long result = 0;
        Long longResult = (Long) executeObject(Long.class, sql, args, argTypes, null, null);
        if (longResult != null) {
            result = longResult.longValue();
        }
        return result;
    }

    protected SingleJdbcResultSet executeQuerySingle(String sql, Object[] args)
    {
        // The cast holds because singleResultRow true makes JdbcResultSetQuery build a
        // SingleJdbcResultSet.
        return (SingleJdbcResultSet) executeQuery(sql, args, null, true);
    }

    protected SingleJdbcResultSet executeQuerySingle(String sql, Object[] args, Class[] argTypes)
    {
        return (SingleJdbcResultSet) executeQuery(sql, args, argTypes, true);
    }

    protected JdbcResultSet executeQuery(String sql, Object[] args)
    {
        return executeQuery(sql, args, null, false);
    }

    protected JdbcResultSet executeQuery(String sql, Object[] args, Class[] argTypes)
    {
        return executeQuery(sql, args, argTypes, false);
    }

    protected JdbcResultSet executeQuery(String sql, Object[] args, Class[] argTypes, boolean singleResultRow)
    {
        // The rows are wrapped during processResults, before execute closes the underlying result
        // set.
        JdbcResultSetQuery query = new JdbcResultSetQuery(sql, args, argTypes, singleResultRow);
        execute(query);
        return query.getResult();
    }
    protected ResultSet executeResultSetQuery(String sql, Object[] args, Class[] argTypes)
    {
        // execute leaves the result set, statement and connection open for this query type, so
        // they stay usable through the returned JdbaResultSet, which was also given the statement.
        GenericResultSetQuery rsQuery = new GenericResultSetQuery(sql, args, argTypes);
        execute(rsQuery);
        return rsQuery.getResult();
    }

    protected Object executeObject(Class returnType, String sql, Object[] args)
    {
        return executeObject(returnType, sql, args, null, null, null);
    }

    protected Object executeObject(Class returnType, String sql, Object[] args, Class[] argTypes, Class componentType, ClassHierarchyType classHier)
    {
        // For an array return type GenericQuery maps every row into one array; otherwise the
        // scalar and bean paths read only the first row.
        GenericQuery query = new GenericQuery(returnType, sql, args, argTypes, componentType, classHier);
        execute(query);
        return query.getResult();
    }

    /**
     * Builds and runs one page of a key-ordered paged query. Key fields arrive either as
     * ValueListKeyFieldUtil objects or as configured ValueListKeyFieldType entries, and are
     * brought into one sorted order. On later runs, a filter built from the keys excludes rows
     * already returned; the key values come from the argument in the last position of args. An
     * ORDER BY on the same keys is appended in every run, and valueListSize limits the rows
     * fetched.
     */
    protected Object executeValueList (Class returnType, String sqlOrig, Object[] args, Class[] argTypes, int valueListSize, List keyFieldList, Class objectType, boolean isFirstRun)
    {
    	int handlerPosition;
    	// The upper-cased copy lets WHERE be found in any case.
    	String upperSql = sqlOrig.toUpperCase();
    		
    	StringBuffer sql = new StringBuffer(sqlOrig);
    	
    	Vector keyFieldUtilList = new Vector();
    	
    	for (int k = 0; k < keyFieldList.size(); k++)
    	{
    		if(keyFieldList.get(k) instanceof ValueListKeyFieldUtil)	    		
    			keyFieldUtilList.add(keyFieldList.get(k));
    		else
    		{
    			ValueListKeyFieldType field = (ValueListKeyFieldType) keyFieldList.get(k);
    			
    			try
    			{
	    			// Configured entries are wrapped so that all keys can be sorted and read the
	    			// same way; a JAXBException raised here becomes PersisterException.
	    			ValueListKeyFieldUtil fieldUtil = new ValueListKeyFieldUtil(field.getColumnName(),
		        									field.getRawColumnName(),
		        									field.getSortIndex(),
		        									field.isSortAsc());
	    			keyFieldUtilList.add(fieldUtil);
    			}
    			catch(JAXBException jbxe)
    			{
    				throw new PersisterException(jbxe.toString());
    			}
    			
    		}
    	}
    	
    	//sort the key fields
    	Collections.sort(keyFieldUtilList);
    	
    	// The sorted order fixes both how the paging filter nests its key tests and the column
    	// order of ORDER BY, so the two agree.
    	Object[] key = keyFieldUtilList.toArray();  	
    	
        if (! isFirstRun)
        {
        	// The paging values are read from the last element of args, so that position must hold
        	// the object that supplies the previous page's key values.
        	handlerPosition = args.length - 1;

            //now insert a where condition containing filters for the key columns of the query
            //which exclude any rows that were returned on the previous execute
            StringBuffer whereClause = new StringBuffer(" (");
            StringBuffer linelevel = new StringBuffer("");
            
            // Example with key A ascending, then B descending, and the handler at position 2: the
            // filter becomes " ((A >:2.gA) OR (A =:2.gA AND B <:2.gB))", where gA and gB are the
            // getter names StringUtil builds from the raw column names. Term j tests equality on
            // every earlier key and the sort direction on key j.
            int no = keyFieldUtilList.size();
            for(int j = 0; j < no; j++)
            {
            	linelevel = new StringBuffer("(");
            	//the raw column name, when present, names the getter
            	//on the handler that supplies the bound value
            	
            	for(int i = 0; i <= j; i++)
            	{
            		ValueListKeyFieldUtil keyFieldUtil = (ValueListKeyFieldUtil)key[i];           		
            		ValueListKeyFieldType keyField = keyFieldUtil.getValueListKeyField();
            		String rawColumnName = keyField.getRawColumnName() != null?keyField.getRawColumnName():keyField.getColumnName();
            		String columnName = keyField.getColumnName();            		
            		
	            	if(i < j)           		
	            	{
						linelevel = linelevel.append(columnName).append(" =:").append(handlerPosition).append(".")
						                .append(StringUtil.toGetMethodName(rawColumnName)).append(" AND ");	            	
	            	}
	            	else
	            	{
	            		String sortChar = keyField.isSortAsc() ? SORT_ASC : SORT_DESC;
						linelevel = linelevel.append(columnName).append(sortChar)
						                .append(handlerPosition).append(".").append(StringUtil.toGetMethodName(rawColumnName));
						// The buffer for key j is appended only once i reaches j, so the equality
						// tests built for lower i go in with it as a single term.
						whereClause = whereClause.append(linelevel);
	            	}
	            	           	
            	}
            	
            	if(j < no - 1)
            		whereClause = whereClause.append(") OR ");
            	else
            		whereClause = whereClause.append(")");
            }
            
            whereClause = whereClause.append(")");

            // StringUtil.contains checks the upper-cased text, so WHERE written in any case leads
            // to the insertion below.
            if (StringUtil.contains(upperSql, "WHERE"))
            {
                // Inserts the filter right after the five letters of WHERE, followed by " AND (".
                // The original conditions then read "WHERE (filter) AND (<original>)". The offset
                // comes from upperSql, which has the same length as sqlOrig.
                sql.insert(upperSql.indexOf("WHERE") + 5, whereClause + " AND (");
                sql = sql.append(")");
            }
            else
            {
                // Without a WHERE, the filter becomes the whole condition.
                sql = sql.append(" WHERE ").append(whereClause);
            }
        }


        // Example: key A ascending and key B descending give " ORDER BY A,B DESC". The clause is
        // added on first and later runs alike, after any filter.
        StringBuffer keyFields = new StringBuffer();
        for (int k = 0; k < key.length; k++)
        {
        	ValueListKeyFieldUtil keyFieldUtil = (ValueListKeyFieldUtil)key[k];           		
    		ValueListKeyFieldType keyField = keyFieldUtil.getValueListKeyField();
    		
            if (k > 0)
            {
                keyFields.append(',');
            }
            keyFields.append(keyField.getColumnName());
            if (! keyField.isSortAsc())
            {
                keyFields.append(SQL_DESC);
            }
        }
        sql = sql.append(" ORDER BY ").append(keyFields.toString());
        // valueListSize caps the fetched rows through setMaxRows in
        // GenericValueListQuery.getStatement.
        GenericValueListQuery query = new GenericValueListQuery(returnType, sql.toString(), args, argTypes, valueListSize, objectType);
        execute(query);
        
        return query.getResult();
    }

    /**
     * Parses the SQL once per distinct text into a JdbcStatementSetter, registering bind setters
     * from the arguments of that first call. It then prepares the parsed SQL on a wrapped
     * connection and lets the setter bind the current args. If preparing or binding fails,
     * releaseUnused cleans up before the exception is rethrown. On success, the connection travels
     * with the returned statement, and execute finishes it.
     */
    private PreparedStatement prepareStatement(String sql, Object[] args, Class[] argTypes) throws SQLException, PersisterException
    {
        PreparedStatement statement = null;
        JdbcStatementSetter stmtSetter = null;

        /*look in the mapper to see if we've run this query previously*/
        if ( (stmtSetter = sqlMapper.get(sql)) == null) {
            JdbcQueryParser parser = new JdbcQueryParser();
            parser.parse(sql);
            stmtSetter = new JdbcStatementSetter(parser.getSQL());

            if (args != null) {
                setArgs(parser, args, argTypes, stmtSetter);
            }

            /*store the constructed setter*/
            sqlMapper.put(sql, stmtSetter);
        }

        // The connection is taken only after parsing and bind setup succeed, so errors in those
        // steps leave no connection held by this method.
        Connection connection = getDatabaseConnectionInternal();
        try {
            /*create a prepared statement*/
            statement = connection.prepareStatement(stmtSetter.getSql());

            /*fill in the bind vars in the statement*/
            statement = stmtSetter.getStatement(args, argTypes, statement);
        }
        catch (SQLException ex) {
            releaseUnused(statement, connection);
            throw ex;
        }
        catch (RuntimeException ex) {
            // Unchecked failures from binding, PersisterException among them, get the same release
            // before being rethrown.
            releaseUnused(statement, connection);
            throw ex;
        }

        return statement;
    }

    /**
     * Follows the same caching and release rules as prepareStatement, but the parser receives the
     * procedure's ParamInfo and the connection prepares a call. Calls and plain statements share
     * sqlMapper, keyed only by SQL text.
     */
    private CallableStatement prepareCall(String sql, Object[] args, Class[] argTypes, ParamInfo param) throws SQLException, PersisterException
    {
        CallableStatement statement = null;
        JdbcStatementSetter stmtSetter = null;

        /*look in the mapper to see if we've run this query previously*/
        if ( (stmtSetter = sqlMapper.get(sql)) == null) {
            JdbcQueryParser parser = new JdbcQueryParser(param);
            parser.parse(sql);
            stmtSetter = new JdbcStatementSetter(parser.getSQL());

            if (args != null) {
                setArgs(parser, args, argTypes, stmtSetter);
            }

            /*store the constructed setter*/
            sqlMapper.put(sql, stmtSetter);
        }

        Connection connection = getDatabaseConnectionInternal();
        try {
            /*create a prepared statement*/
            statement = connection.prepareCall(stmtSetter.getSql());

            /*fill in the bind vars in the statement*/
            statement = (CallableStatement)stmtSetter.getStatement(args, argTypes, statement);
        }
        catch (SQLException ex) {
            releaseUnused(statement, connection);
            throw ex;
        }
        catch (RuntimeException ex) {
            releaseUnused(statement, connection);
            throw ex;
        }

        return statement;
    }

    /**
     * Base statement object that only prepares and binds. The prepared statement is kept in
     * framedStatement so that subclasses can pass it to the result objects they build in
     * processResults.
     */
    private class GenericStatement implements DataAccessStatement
    {
        String sql = null;
        Object[] args = null;
        Class[] argTypes = null;
        PreparedStatement framedStatement = null;

        GenericStatement(String sql, Object[] args, Class[] argTypes)
        {
            this.sql = sql;
            this.args = args;
            this.argTypes = argTypes;
        }

        public PreparedStatement getStatement() throws SQLException, PersisterException
        {
            // execute calls getStatement before processResults, which is what fills
            // framedStatement for the query subclasses.
            framedStatement = prepareStatement(sql, args, argTypes);
            return framedStatement;
        }
    }

    /**
     * Update object whose processResults stores the row count from executeUpdateDirect, which is
     * later read back by the SQL-string execute and by executeOptimistic.
     */
    private class GenericUpdate implements DataAccessUpdate
    {
        int numRowsChanged;
        String sql;
        Object[] args;
        Class[] argTypes;

        public GenericUpdate(String sql, Object[] args, Class[] argTypes)
        {
            this.sql = sql;
            this.args = args;
            this.argTypes = argTypes;
        }

        public PreparedStatement getStatement() throws SQLException, PersisterException
        {
            return (prepareStatement(sql, args, argTypes));
        }

        public void processResults(int results)
        {
            numRowsChanged = results;
        }
        public int getNumRowsChanged()
        {
            return numRowsChanged;
        }
    }

    /**
     * Query that wraps the result set in a JdbcResultSet or, when a single row is expected, a
     * SingleJdbcResultSet.
     */
    private class JdbcResultSetQuery extends GenericStatement implements DataAccessQuery
    {
        private JdbcResultSet result = null;

        private boolean singleRowResult;

        JdbcResultSetQuery(String sql, Object[] args, Class[] argTypes, boolean singleRowResult)
        {
            super(sql, args, argTypes);
            this.singleRowResult = singleRowResult;
        }

        public void processResults(ResultSet results) throws SQLException
        {
            if (singleRowResult) {
                result = new SingleJdbcResultSet(results);
            }
            else {
                result = new JdbcResultSet(results);
            }
        }

        public JdbcResultSet getResult()
        {
            return result;
        }
    }

    /**
     * Query whose result is a JdbaResultSet holding both the result set and its statement; execute
     * leaves both open for it.
     */
    private class GenericResultSetQuery extends GenericStatement implements DataAccessQuery
    {
        private ResultSet result = null;
        /**
         * Assigned directly by the enclosing execute just before processResults runs.
         */
        private Statement stmt = null;

        GenericResultSetQuery(String sql, Object[] args, Class[] argTypes)
        {
            super(sql, args, argTypes);
        }

        public void processResults(ResultSet results) throws SQLException
        {
            // The result set is combined with the statement assigned by execute, so the returned
            // JdbaResultSet has both at hand.
            result = new JdbaResultSet(results,stmt);
        }

        public ResultSet getResult()
        {
            return result;
        }
    }

    /**
     * Query that converts rows into the requested type. It builds a ValueObjectIterator over the
     * live result set, an aggregate built through a class hierarchy, a scalar or bean from the
     * first row, or an array of these from all rows.
     */
    private class GenericQuery extends GenericStatement implements DataAccessQuery
    {
        private Object result = null;
        private Class returnType = null;
        private boolean arrayType;
        /**
         * Collects rows for array results before they are copied into the typed array.
         */
        private ArrayList resultArray = new ArrayList();
        private Class componentType = null;
        private ClassHierarchyType classHier = null;

        GenericQuery(Class returnType, String sql, Object[] args, Class[] argTypes, Class componentType, ClassHierarchyType classHier)
        {
            super(sql, args, argTypes);
            this.returnType = returnType;
            this.componentType = componentType;
            this.classHier = classHier;
            // Runs after the fields are set. An array return type is replaced by its element type,
            // and arrayType records that an array was requested; for example, String[] becomes
            // String with arrayType true.
            setComponentType();
        }
        private void setComponentType(){
            if (returnType.isArray()) {
                arrayType = true;
                returnType=returnType.getComponentType();
            }
        }

        public void processResults(ResultSet results) throws SQLException
        {
            if (debug)
                log.debug("return type = " +returnType);

            // The iterator type needs a public constructor taking ResultSet, PreparedStatement and
            // Class. It receives the open result set, the statement kept by getStatement and the
            // element type, and execute leaves both open for it.
            if (ValueObjectIterator.class.isAssignableFrom(returnType)){
                try {
                    Constructor constructor = returnType.getConstructor(
                                                new Class[]{ResultSet.class, PreparedStatement.class, Class.class});
                    result = constructor.newInstance(new Object[] {results, framedStatement,  componentType});
                }
                catch (InstantiationException ex) {
                    throw new NestedRuntimeException("problem with default constructor on class:"+returnType, ex);
                }
                catch (IllegalAccessException ex) {
                    throw new NestedRuntimeException("problem with default constructor on class:"+returnType, ex);
                }
                catch (IllegalArgumentException ex) {
                    throw new NestedRuntimeException("problem with default constructor on class:"+returnType, ex);
                }
                catch (InvocationTargetException ex) {
                    throw new NestedRuntimeException("problem with default constructor on class:"+returnType, ex);

                }
                catch (NoSuchMethodException ex) {
                    throw new NestedRuntimeException("problem with default constructor on class:"+returnType, ex);

                }
            }

            else if (classHier != null) {

                try {
                    // For arrays, the mapper receives a null target plus the element type and
                    // returns a list that is copied into an array of that element type. For a
                    // single object, a new instance built by its no-argument constructor is filled
                    // in place.
                    if (arrayType) {
                        resultArray = (ArrayList)(new JdbcResultSetMapper().mapResultSetToAggregateObject(results, classHier, null, returnType));
                        result = Array.newInstance(returnType, resultArray.size());
                        for (int i=0; i < resultArray.size(); i++) {
                            Array.set(result, i, resultArray.get(i));
                        }
                    }
                    else {
                        result = returnType.newInstance();

                        new JdbcResultSetMapper().mapResultSetToAggregateObject(results, classHier, result, returnType);
                    }
                }
                catch (InstantiationException ie) {
                    throw new PersisterException("Problem instantiating the root aggregate object", ie);
                }
                catch (IllegalAccessException iae) {
                    throw new PersisterException("Problem instantiating the root aggregate object", iae);
                }
                catch (PersisterException pe) {
                    throw pe;
                }
            }
            else  {
                // With no rows, the scalar and bean branches leave result null, also when an array
                // was requested.
                if(results.next()){
                    // Each scalar branch maps column 1 of the current row, and for arrays keeps
                    // reading rows. Arrays are built as wrapper arrays, so short[] and Short[]
                    // both yield Short[]. A SQL NULL reads as 0 through the primitive getters.
                    if ((returnType.equals(short.class)) || (returnType.equals(Short.class))) {
                        result = new Short(results.getShort(1));
                        if (arrayType) {
                            resultArray.add(result);
                            while(results.next()) {
                                resultArray.add(new Short(results.getShort(1)));
                            }
                            result = resultArray.toArray(new Short[resultArray.size()]);
                        }
                    }
                    else if ((returnType.equals(int.class)) || (returnType.equals(Integer.class))) {
                        result = new Integer(results.getInt(1));
                        if (arrayType) {
                            resultArray.add(result);
                            while(results.next()) {
                                resultArray.add(new Integer(results.getInt(1)));
                            }
                            result = resultArray.toArray(new Integer[resultArray.size()]);
                        }
                    }
                    else if ((returnType.equals(char.class)) || (returnType.equals(Character.class))) {
                        // Takes the first character of the text; a NULL value throws
                        // NullPointerException, and an empty string throws
                        // StringIndexOutOfBoundsException.
                        result = new Character(results.getString(1).charAt(0));
                        if (arrayType) {
                            resultArray.add(result);
                            while(results.next()) {
                                resultArray.add(new Character(results.getString(1).charAt(0)));
                            }
                            result = resultArray.toArray(new Character[resultArray.size()]);
                        }
                    }
                    else if ((returnType.equals(byte.class)) || (returnType.equals(Byte.class))) {
                        result = new Byte(results.getByte(1));
                        if (arrayType) {
                            resultArray.add(result);
                            while(results.next()) {
                                resultArray.add(new Byte(results.getByte(1)));
                            }
                            result = resultArray.toArray(new Byte[resultArray.size()]);
                        }
                    }
                    else if ((returnType.equals(boolean.class)) || (returnType.equals(Boolean.class))) {
                        // Only '+', 'Y', 'T', 'y' or 't' as the first character map to true; "N",
                        // "0" or any other first character map to false. The NULL and empty-string
                        // rules of the char branch apply here too.
                        char data = results.getString(1).charAt(0);
                        switch(data){
                            case '+':
                            case 'Y':
                            case 'T':
                            case 'y':
                            case 't':
                                result = new Boolean(true);
                                break;
                            default:
                                result = new Boolean(false);
                        }
                        if (arrayType) {
                            char dataarray;
                            Boolean resultarrayelement;
                            resultArray.add(result);
                            while(results.next()) {
                                dataarray = results.getString(1).charAt(0);
                                switch(dataarray){
                                    case '+':
                                    case 'Y':
                                    case 'T':
                                    case 'y':
                                    case 't':
                                        resultarrayelement = new Boolean(true);
                                        break;
                                    default:
                                        resultarrayelement = new Boolean(false);
                                }
                                resultArray.add(resultarrayelement);
                            }
                            result = resultArray.toArray(new Boolean[resultArray.size()]);
                        }
                    }
                    else if ((returnType.equals(long.class)) || (returnType.equals(Long.class))) {
                        result = new Long(results.getLong(1));
                        if (arrayType) {
                            resultArray.add(result);
                            while(results.next()) {
                                resultArray.add(new Long(results.getLong(1)));
                            }
                            result = resultArray.toArray(new Long[resultArray.size()]);
                        }
                    }
                    else if ((returnType.equals(float.class)) || (returnType.equals(Float.class))) {
                        result = new Float(results.getFloat(1));
                        if (arrayType) {
                            resultArray.add(result);
                            while(results.next()) {
                                resultArray.add(new Float(results.getFloat(1)));
                            }
                            result = resultArray.toArray(new Float[resultArray.size()]);
                        }
                    }
                    else if ((returnType.equals(double.class)) || (returnType.equals(Double.class))) {
                        result = new Double(results.getDouble(1));
                        if (arrayType) {
                            resultArray.add(result);
                            while(results.next()) {
                                resultArray.add(new Double(results.getDouble(1)));
                            }
                            result = resultArray.toArray(new Double[resultArray.size()]);
                        }
                    }
                    else if  (returnType.equals(BigDecimal.class)) {
                        // getBigDecimal, getString and getTimestamp return null for SQL NULL, so
                        // these branches can yield null values, unlike the primitive ones.
                        result = results.getBigDecimal(1);
                        if (arrayType) {
                            resultArray.add(result);
                            while(results.next()) {
                                resultArray.add(results.getBigDecimal(1));
                            }
                            result = resultArray.toArray(new BigDecimal[resultArray.size()]);
                        }
                    }
                    else if  (returnType.equals(String.class)) {
                        result = results.getString(1);
                        if (arrayType) {
                            resultArray.add(result);
                            while(results.next()) {
                                resultArray.add(results.getString(1));
                            }
                            result = resultArray.toArray(new String[resultArray.size()]);
                        }
                    }
                    else if  (returnType.equals(Timestamp.class)) {
                        result = results.getTimestamp(1);
                        if (arrayType) {
                            resultArray.add(result);
                            while(results.next()) {
                                resultArray.add(results.getTimestamp(1));
                            }
                            result = resultArray.toArray(new Timestamp[resultArray.size()]);
                        }
                    }
                    else if  (returnType.equals(java.util.Date.class)) {
                        // toDate keeps the millisecond value and turns NULL into null, giving
                        // plain java.util.Date objects rather than Timestamps.
                        result = toDate(results.getTimestamp(1));
                        if (arrayType) {
                            resultArray.add(result);
                            while(results.next()) {
                                resultArray.add(toDate(results.getTimestamp(1)));
                            }
                            result = resultArray.toArray(new java.util.Date[resultArray.size()]);
                        }
                    }
                    else {
                        try {

                            // Any other type is treated as a bean, which needs an accessible
                            // no-argument constructor; the mapper fills it from the current row.
                            // For arrays, a fresh instance is mapped for each row, and the array
                            // is created with the element type, so it can be cast to that array
                            // type.
                            result = returnType.newInstance();
                            log.debug("populating data using the result set mapper");
                            new JdbcResultSetMapper().mapResultSetToObject(result, results);
                            if (arrayType) {
                                resultArray.add(result);
                                while(results.next()) {
                                    result = returnType.newInstance();
                                    log.debug("populating data using the result set mapper");
                                    new JdbcResultSetMapper().mapResultSetToObject(result, results);
                                    resultArray.add(result);
                                }
                                result = Array.newInstance(returnType, resultArray.size());
                                for (int i=0; i < resultArray.size(); i++) {
                                    Array.set(result, i, resultArray.get(i));
                                }
                            }

                        }
                        catch (InstantiationException ex) {
                            throw new NestedRuntimeException("problem with default constructor on class:"+returnType, ex);
                        }
                        catch (IllegalAccessException ex) {
                            throw new NestedRuntimeException("problem with default constructor on class:"+returnType, ex);
                        }
                        catch (Exception ex) {
                            throw new NestedRuntimeException("problem mapping result set to class:"+returnType, ex);
                        }

                    }
                }
            }
        }

        public Object getResult()
        {
            return result;
        }

        /**
         * After construction this is the element type when an array was requested; execute uses it
         * to decide whether to keep the result set open.
         */
        public Class getReturnType(){
            return returnType;
        }
    }

    /**
     * Paged query for executeValueList. getStatement limits the row count, and processResults
     * builds a ValueListHandler over the open result set, also passing the arguments and their
     * types.
     */
    private class GenericValueListQuery extends GenericStatement implements DataAccessQuery
    {
        private Object result = null;
        private Class returnType = null;
        private Integer valueListSize = null;
        private ArrayList resultArray = new ArrayList();
        private Class componentType = null;

        GenericValueListQuery(Class returnType, String sql, Object[] args, Class[] argTypes, int size, Class componentType)
        {
            super(sql, args, argTypes);
            this.returnType = returnType;
            this.valueListSize = new Integer(size);
            this.componentType = componentType;
        }

        public void processResults(ResultSet results) throws SQLException
        {
            if (debug)
                log.debug("return type = " +returnType);

            // Only ValueListHandler return types produce a result; for any other type, result
            // stays null. The handler needs a public constructor taking ResultSet,
            // PreparedStatement, Integer, Class, Object[] and Class[].
            if (ValueListHandler.class.isAssignableFrom(returnType)) {
                try {
                    Constructor constructor = returnType.getConstructor(
                                                  new Class[]{ResultSet.class, PreparedStatement.class, Integer.class, Class.class, Object[].class, Class[].class});
                    // framedStatement was stored by getStatement during the same execute, and args
                    // includes the paging handler in last position on later runs.
                    result = constructor.newInstance(new Object[] {results, framedStatement, valueListSize, componentType, args, argTypes});
                }
                catch (InstantiationException ex) {
                    throw new NestedRuntimeException("problem with default constructor on class:"+returnType, ex);
                }
                catch (IllegalAccessException ex) {
                    throw new NestedRuntimeException("problem with default constructor on class:"+returnType, ex);
                }
                catch (IllegalArgumentException ex) {
                    throw new NestedRuntimeException("problem with default constructor on class:"+returnType, ex);
                }
                catch (InvocationTargetException ex) {
                    throw new NestedRuntimeException("problem with default constructor on class:"+returnType, ex);

                }
                catch (NoSuchMethodException ex) {
                    throw new NestedRuntimeException("problem with default constructor on class:"+returnType, ex);

                }


            }
        }
        public PreparedStatement getStatement() throws SQLException, PersisterException
        {
            framedStatement = prepareStatement(sql, args, argTypes);
            // Under JDBC, setMaxRows makes the driver return at most this many rows, and 0 means
            // no limit.
            framedStatement.setMaxRows(valueListSize.intValue());
            return framedStatement;
        }


        public Object getResult()
        {
            return result;
        }

        public Class getReturnType(){
            return returnType;
        }
    }

    /**
     * Callable statement object for executeProcedure. getStatement prepares the call and registers
     * its output parameters, and processResults turns the outputs into the return value after
     * execution.
     */
    private class GenericProcedure implements DataAccessProcedure
    {
        private String sql;
        private Object[] args;
        private Class[] argTypes;
        private ParamInfo parameters;
        private Object result = null;
        private Class returnType = null;
        private ParamType singleParameter;
        private boolean containsResultSet = false;

        public GenericProcedure(Class returnType, String sql, Object[] args, Class[] argTypes, ParamInfo param)
        {
            this.sql = sql;
            this.args = args;
            this.argTypes = argTypes;
            this.parameters = param;
            this.returnType = returnType;
        }

        public PreparedStatement getStatement() throws SQLException, PersisterException
        {
            // prepareCall binds the IN values; registerOutParams then registers the outputs on the
            // same statement, which requires typesClass to be loaded.
            CallableStatement statement = prepareCall(sql, args, argTypes, parameters);
            statement = registerOutParams(statement, parameters);
            return statement;
        }


        /**
         * Counts OUT and INOUT parameters, keeps the last one in singleParameter, and flags
         * containsResultSet when a declared object type is a ResultSet class. It returns true only
         * for two or more outputs. Example: one IN and one OUT give false, with singleParameter
         * set to the OUT; two OUTs give true.
         */
        private boolean isMultipleParamProcedure()
        {
            ListIterator iterator = parameters.getParam().listIterator();

            ParamType param;
            int count = 0;
            while(iterator.hasNext())
            {
                param = (ParamType)iterator.next();

                if((param.getParamType().equalsIgnoreCase("INOUT")||(param.getParamType().equalsIgnoreCase("OUT"))))
                {
                    count ++;
                    singleParameter = param;
                    try
                    {   //an output parameter whose object type is a ResultSet

                        // The object type is loaded with Class.forName, so a class name that
                        // cannot be loaded fails result processing with PersisterException.
                        if((param.getObjectType()!=null)&&(ResultSet.class.isAssignableFrom(Class.forName(param.getObjectType()))))
                        {
                            this.containsResultSet=true;
                        }

                    }catch(ClassNotFoundException cnfe)
                    {
                        throw new PersisterException("Error occured in GenericProcedure",cnfe);
                    }

                }
            }
            if(count > 1)
                return true;
            else
                return false;
        }

        public boolean containsResultSet()
        {   // whether or not the stored procedure contains a ResultSet type

            return this.containsResultSet;
        }

        public void processResults(CallableStatement statement)
        {
            // Zero or one outputs go to processProcedureParameter with singleParameter, which is
            // null when there are none; two or more fill a StoredProcedureOutput or a bean.
            if(isMultipleParamProcedure()) // more than one output parameter exists
            {
                if (StoredProcedureOutput.class.isAssignableFrom(returnType)){
                    result = new StoredProcedureOutput(parameters, statement);

                }
                else {
                    try
                    {
                        // The bean needs an accessible no-argument constructor. For each output,
                        // the getter named from the parameter name fixes the Java type, and the
                        // setter must take exactly that type. The matching CallableStatement
                        // getter then reads the value at the parameter's index. Example: a getter
                        // returning int makes the value be read with getInt and passed as an
                        // Integer, which invoke unboxes for the int setter.
                        result = returnType.newInstance();

                        ParamType parameter;
                        List paramList = parameters.getParam();
                        ListIterator iterator = paramList.listIterator();

                        Class[] emptyClass = new Class[0];
                        Class[] clazz;
                        Object[] data;
                        while(iterator.hasNext())
                        {
                            data = new Object[1];
                            clazz = new Class[1];
                            parameter = (ParamType)iterator.next();

                            if((parameter.getParamType().equalsIgnoreCase("OUT")) || (parameter.getParamType().equalsIgnoreCase("INOUT")))
                            {
                                // The index text is parsed as a decimal int; a non-numeric index
                                // throws NumberFormatException, which is not among the exceptions
                                // handled below.
                                int paramIndex = new Integer(parameter.getIndex()).intValue();
                                String getMethodName = StringUtil.toGetMethodName(parameter.getParamName());
                                String setMethodName = StringUtil.toSetMethodName(parameter.getParamName());
                                Method getMethod = returnType.getMethod(getMethodName, emptyClass);
                                Class retType = getMethod.getReturnType();
                                Class[] retTypearray = new Class[1];
                                retTypearray[0] = retType;
                                Method setMethod = returnType.getMethod(setMethodName, retTypearray);

                                if((retType.equals(int.class)) || (retType.equals(Integer.class)))
                                    data[0] = new Integer(statement.getInt(paramIndex));
                                else if((retType.equals(long.class)) || (retType.equals(Long.class)))
                                    data[0] = new Long(statement.getLong(paramIndex));
                                else if((retType.equals(short.class)) || (retType.equals(Short.class)))
                                    data[0] = new Short(statement.getShort(paramIndex));
                                else if(retType.equals(String.class))
                                    data[0] = statement.getString(paramIndex);
                                else if((retType.equals(float.class)) || (retType.equals(Float.class)))
                                    data[0] = new Float(statement.getFloat(paramIndex));
                                else if((retType.equals(double.class)) || (retType.equals(Double.class)))
                                    data[0] = new Double(statement.getDouble(paramIndex));
                                else if(retType.equals(java.util.Date.class))
                                    data[0] = toDate(statement.getTimestamp(paramIndex));
                                else if(retType.equals(Timestamp.class))
                                    data[0] = statement.getTimestamp(paramIndex);
                                else if((retType.equals(boolean.class)) || (retType.equals(Boolean.class))) {
                                    // Same true characters as in GenericQuery: '+', 'Y', 'T', 'y'
                                    // or 't' first means true, anything else false; a NULL string
                                    // throws NullPointerException.
                                    char charData = statement.getString(paramIndex).charAt(0);
                                    switch(charData){
                                        case '+':
                                        case 'Y':
                                        case 'T':
                                        case 'y':
                                        case 't':
                                            data[0] = new Boolean(true);
                                            break;
                                        default:
                                            data[0] = new Boolean(false);
                                    }
                                }
                                else if((retType.equals(char.class)) || (retType.equals(Character.class))) {
                                    data[0] = new Character(statement.getString(paramIndex).charAt(0));
                                }
                                else if((retType.equals(byte.class)) || (retType.equals(Byte.class)))
                                    data[0] = new Byte(statement.getByte(paramIndex));
                                else
                                {
                                    // Types without their own branch are set from getObject, so
                                    // the setter must accept whatever object the driver returns.
                                    data[0] = statement.getObject(paramIndex);
                                }
                                setMethod.invoke(result, data);
                            }
                        }
                    }
                    catch(NoSuchMethodException nsme)
                    {
                        throw new PersisterException("Error in setting value on the taget object", nsme);
                    }
                    catch(InvocationTargetException ite)
                    {
                        throw new PersisterException("Error in setting value on the taget object", ite);
                    }
                    catch(InstantiationException ie)
                    {
                        throw new PersisterException("Error in setting value on the taget object", ie);
                    }
                    catch(IllegalAccessException iae)
                    {
                        throw new PersisterException("Error in setting value on the taget object", iae);
                    }
                    catch(SQLException se)
                    {
                        throw new PersisterException("Error in setting value on the taget object");
                    }
                }
            }
            else
            {
                result = new JdbcResultSetMapper().processProcedureParameter(singleParameter, statement);
            }
        }

        public Object getResult()
        {
            return result;
        }
    }
}
