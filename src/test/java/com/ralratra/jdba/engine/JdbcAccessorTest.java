/*
 * Tests a data access class built on AbstractJdbcAccessor against the H2 schema that
 * PersisterQueryTest.initDatabase loads, which must run once before any test. OrderAccessor names
 * the pool "persisterPool" through getDataSourceName. It writes SQL with ":n" placeholders that
 * are bound by index from an Object array, or supplies a DataAccessListQuery whose getStatement,
 * getNext and buildArray callbacks build a PartialList capped at a maximum count. Some tests
 * compare the H2 session count before and after a call, so the accessor must hand its connection
 * back both after success and after a statement that fails to prepare.
 */
package com.ralratra.jdba.engine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.ralratra.jdba.connection.InProcessJdbcDatabaseManager;
import com.ralratra.jdba.exceptions.PersisterException;
import com.ralratra.jdba.statement.DataAccessListQuery;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A data access class built on AbstractJdbcAccessor, reading and writing through the connection
 * pool it names as its data source.
 */
public class JdbcAccessorTest {

    /** Reads the ORDERS table of persister-schema.sql through the pool "persisterPool". */
    private static class OrderAccessor extends AbstractJdbcAccessor {

        protected String getDataSourceName() {
            return "persisterPool";
        }

        /**
         * ":0" is bound to element 0 of the argument array, and executeObject returns the first
         * column of the row converted to the requested class, here String.
         */
        String findStatus(int orderId) {
            return (String) executeObject(String.class, "SELECT STATUS FROM ORDERS WHERE ORDER_ID = :0",
                new Object[] {new Integer(orderId)});
        }

        /**
         * Returns the update count. With the VER_NO column set to 0, the new row starts at the
         * version that optimistic updates expect.
         */
        int insertOrder(int orderId, String status) {
            return execute("INSERT INTO ORDERS (ORDER_ID, STATUS, VER_NO) VALUES (:0, :1, 0)",
                new Object[] {new Integer(orderId), status});
        }

        /**
         * getStatement prepares on the accessor's own connection, getNext turns each row into an
         * Integer, and buildArray supplies a typed array, so getObjects yields an Integer[] that
         * assertArrayEquals can compare. maxCount caps how many rows are kept.
         */
        PartialList findOrderIds(final String status, int maxCount) {
            return execute(new DataAccessListQuery() {
                public PreparedStatement getStatement() throws SQLException {
                    PreparedStatement ps = getDatabaseConnectionInternal().prepareStatement(
                        "SELECT ORDER_ID FROM ORDERS WHERE STATUS = ? ORDER BY ORDER_ID");
                    ps.setString(1, status);
                    return ps;
                }

                public Object getNext(ResultSet resultSet) throws SQLException {
                    return new Integer(resultSet.getInt(1));
                }

                public Object[] buildArray(int size) {
                    return new Integer[size];
                }
            }, maxCount);
        }
    }

    private final OrderAccessor accessor = new OrderAccessor();

    @BeforeClass
    public static void initJdba() throws Exception {
        PersisterQueryTest.initDatabase();
    }

    @Test
    public void queryRunsOnTheNamedDataSource() {
        assertEquals("SHIPPED", accessor.findStatus(3));
    }

    @Test
    public void listQueryStopsAtMaxCount() {
        // The NEW orders are 1, 2, 4 and 5. A cap of 3 keeps 1, 2 and 4, and because row 5 is left
        // unread the list reports itself incomplete.
        PartialList list = accessor.findOrderIds("NEW", 3);
        assertArrayEquals(new Integer[] {1, 2, 4}, list.getObjects());
        assertFalse(list.isComplete());
    }

    @Test
    public void insertIsSeenByAnotherConnectionAndGivesItsConnectionBack() throws Exception {
        Connection other = new InProcessJdbcDatabaseManager().getConnection("persisterPool");
        try {
            // The count is taken before the accessor runs, so a connection the accessor kept would
            // show up as an extra session at the end.
            long sessions = sessionCount(other);
            // The id is taken from ORDER_SEQ so the insert does not collide with the order ids of
            // the script.
            int orderId = (int) accessor.getNextSequenceValue("ORDER_SEQ");
            assertEquals(1, accessor.insertOrder(orderId, "HELD"));
            // The status is read through a persister bound to the other connection, so the
            // inserted row must be visible outside the accessor's connection.
            OrderPersister persister = (OrderPersister) GenericPersisterFactory.getInstance(OrderPersister.class, other);
            assertEquals("HELD", persister.findStatus(orderId));
            assertEquals(sessions, sessionCount(other));
        } finally {
            other.close();
        }
    }

    /**
     * Counts the rows of H2's INFORMATION_SCHEMA.SESSIONS, one for each open session, as seen from
     * the given connection.
     */
    private static long sessionCount(Connection conn) throws SQLException {
        ResultSet rs = conn.createStatement().executeQuery("SELECT COUNT(*) FROM INFORMATION_SCHEMA.SESSIONS");
        rs.next();
        return rs.getLong(1);
    }

    @Test
    public void statementThatFailsToPrepareGivesItsConnectionBack() throws Exception {
        Connection other = new InProcessJdbcDatabaseManager().getConnection("persisterPool");
        try {
            long sessions = sessionCount(other);
            try {
                // Preparing against a missing table fails, and the accessor reports this as a
                // PersisterException. The session count then shows whether the connection was
                // still released.
                accessor.execute("UPDATE NO_SUCH_TABLE SET STATUS = :0", new Object[] {"HELD"});
                fail("statement on a missing table ran");
            } catch (PersisterException expected) {
            }
            assertEquals(sessions, sessionCount(other));
        } finally {
            other.close();
        }
    }

    @Test
    public void nullDateColumnGivesNull() {
        // ORDER_ID 1 makes the query return exactly one row. Its NULL timestamp, read as
        // java.util.Date, must come back as null rather than fail the conversion.
        assertNull(accessor.executeObject(java.util.Date.class,
            "SELECT CAST(NULL AS TIMESTAMP) FROM ORDERS WHERE ORDER_ID = :0", new Object[] {new Integer(1)}));
    }

    @Test
    public void sequenceGivesItsNextValue() {
        long first = accessor.getNextSequenceValue("ORDER_SEQ");
        // Two calls in a row differ by exactly one, so the sequence steps by 1 and each call
        // consumes a value.
        assertEquals(first + 1, accessor.getNextSequenceValue("ORDER_SEQ"));
    }
}
