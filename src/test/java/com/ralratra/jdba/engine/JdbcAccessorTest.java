package com.ralratra.jdba.engine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ralratra.jdba.statement.DataAccessListQuery;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A data access class built on AbstractJdbcAccessor, reading through the connection pool it
 * names as its data source.
 */
public class JdbcAccessorTest {

    /** Reads the ORDERS table of persister-schema.sql through the pool "persisterPool". */
    private static class OrderAccessor extends AbstractJdbcAccessor {

        protected String getDataSourceName() {
            return "persisterPool";
        }

        String findStatus(int orderId) {
            return (String) executeObject(String.class, "SELECT STATUS FROM ORDERS WHERE ORDER_ID = :0",
                new Object[] {new Integer(orderId)});
        }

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
        PartialList list = accessor.findOrderIds("NEW", 3);
        assertArrayEquals(new Integer[] {1, 2, 4}, list.getObjects());
        assertFalse(list.isComplete());
    }

    @Test
    public void sequenceGivesItsNextValue() {
        long first = accessor.getNextSequenceValue("ORDER_SEQ");
        assertEquals(first + 1, accessor.getNextSequenceValue("ORDER_SEQ"));
    }
}
