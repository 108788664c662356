/*
 * Exercises the update side of the persister proxy on H2, with the same per-test connection, proxy
 * and rollback as PersisterQueryTest. It covers plain updates, optimistic saves that refuse a
 * stale or deleted row, and a stored procedure. getTotal is the Java method H2 runs for that
 * procedure; it takes the calling connection first and returns its OUT value as a column of the
 * row it returns.
 */
package com.ralratra.jdba.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ralratra.jdba.connection.InProcessJdbcDatabaseManager;
import com.ralratra.jdba.engine.OrderPersister.Order;
import com.ralratra.jdba.exceptions.CVGRowDeletedException;
import com.ralratra.jdba.exceptions.CVGRowStaleException;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.h2.tools.SimpleResultSet;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Updates and a stored procedure through a persister proxy on a pool connection; each test's
 * changes are rolled back.
 */
public class PersisterUpdateTest {

    private Connection conn;

    private OrderPersister persister;

    /**
     * ORDERS_PKG.GET_TOTAL(orderId IN, total OUT): the sum of the order's line amounts. H2 hands
     * OUT parameter n back as column n of the returned row.
     */
    public static ResultSet getTotal(Connection conn, int orderId, BigDecimal total) throws SQLException {
        SimpleResultSet result = new SimpleResultSet();
        result.addColumn("ORDER_ID", Types.INTEGER, 10, 0);
        result.addColumn("TOTAL", Types.DECIMAL, 12, 2);
        // H2 first calls a ResultSet-returning function on a connection with this URL only to
        // learn its columns, so the columns are returned without a row and without querying.
        if ("jdbc:columnlist:connection".equals(conn.getMetaData().getURL())) {
            return result;
        }
        PreparedStatement ps = conn.prepareStatement("SELECT SUM(AMOUNT) FROM ORDER_LINES WHERE ORDER_ID = ?");
        ps.setInt(1, orderId);
        ResultSet rs = ps.executeQuery();
        rs.next();
        // Builds the single row: column 1 echoes the order id, and column 2, TOTAL, is the OUT
        // value. SUM gives null when the order has no lines.
        result.addRow(new Object[] {new Integer(orderId), rs.getBigDecimal(1)});
        ps.close();
        return result;
    }

    @BeforeClass
    public static void initJdba() throws Exception {
        PersisterQueryTest.initDatabase();
    }

    @Before
    public void openPersister() {
        conn = new InProcessJdbcDatabaseManager().getConnection("persisterPool");
        persister = (OrderPersister) GenericPersisterFactory.getInstance(OrderPersister.class, conn);
    }

    @After
    public void close() throws Exception {
        conn.rollback();
        conn.close();
    }

    @Test
    public void updateReturnsTheRowCount() {
        // The update is read back on the same uncommitted connection, so the new status is seen
        // before the rollback in close.
        assertEquals(1, persister.updateStatus("PAID", 2));
        assertEquals("PAID", persister.findStatus(2));
    }

    @Test
    public void optimisticUpdateAdvancesTheVersionAndRefusesAStaleRow() {
        // Both copies are read at version 0. Saving the first moves the object and the row to
        // version 1, which leaves the second copy behind.
        Order order = persister.findOrder(1);
        Order stale = persister.findOrder(1);
        order.setStatus("PAID");
        assertEquals(1, persister.saveOrder(order));
        assertEquals(1L, order.getVerNo());
        assertEquals(1L, persister.findOrder(1).getVerNo());

        stale.setStatus("CANCELLED");
        try {
            persister.saveOrder(stale);
            fail("stale row saved");
        } catch (CVGRowStaleException expected) {
            // The refused save changed nothing, so the row keeps the status of the first save.
            assertEquals("PAID", persister.findStatus(1));
        }
    }

    @Test
    public void optimisticUpdateOfARowAnotherConnectionDeletedEndsInRowDeleted() throws Exception {
        Order order = persister.findOrder(5);
        Connection other = new InProcessJdbcDatabaseManager().getConnection("persisterPool");
        ((OrderPersister) GenericPersisterFactory.getInstance(OrderPersister.class, other)).deleteOrder(5);
        // The delete is committed so that conn can see the row is gone when the save checks it.
        other.commit();
        other.close();
        order.setStatus("PAID");
        try {
            persister.saveOrder(order);
            fail("deleted row saved");
        } catch (CVGRowDeletedException expected) {
        }
    }

    @Test
    public void procedureGivesItsOutParameter() {
        // 12.50 is the sum of order 1's line amounts. The scale of 2 from the DECIMAL(12, 2) TOTAL
        // column matters because BigDecimal.equals compares scale.
        assertEquals(new BigDecimal("12.50"), persister.getOrderTotal(1));
    }
}
