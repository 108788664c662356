/*
 * Declares the queries and updates that GenericPersisterFactory proxies over a JDBC connection;
 * the SQL for each method comes from OrderPersister.xml. The return type decides the shape of the
 * result: a filled value object or array of them, a scalar from the first column, an in-memory
 * JdbcResultSet, a live ResultSet, an iterator, a ValueListHandler page, an update count, or a
 * procedure's OUT value. Order extends OptimisticLockable, which carries the version number that
 * saveOrder checks and advances. Order and Line are plain beans filled from columns.
 */
package com.ralratra.jdba.engine;

import com.ralratra.jdba.result.JdbcResultSet;
import com.ralratra.jdba.result.SingleJdbcResultSet;
import com.ralratra.jdba.result.ValueListHandler;
import com.ralratra.jdba.result.ValueObjectIterator;

import java.math.BigDecimal;
import java.sql.ResultSet;

/**
 * Data access interface of the persister tests; its SQL is in OrderPersister.xml (test data) and
 * runs on the tables of persister-schema.sql.
 */
public interface OrderPersister extends JDBADataAccessInterface {

    Order findOrder(int orderId);

    Order[] findOrders(String status);

    long countOrders(String status);

    String findStatus(int orderId);

    Integer[] findOrderIds(String status);

    JdbcResultSet listOrders(String status);

    SingleJdbcResultSet findOrderRow(int orderId);

    ResultSet openOrders(String status);

    ValueObjectIterator iterateOrders(String status);

    /**
     * Builds each Order together with its Line array. In the tests this gives three orders, the
     * first with two lines.
     */
    Order[] findOrderGraphs();

    ValueListHandler findOrderPage(String status);

    /**
     * Takes the previous page and returns the page that follows it.
     */
    ValueListHandler nextOrderPage(ValueListHandler page);

    /**
     * The finder's arguments come before the handler. A null handler returns the first page.
     */
    ValueListHandler nextOrderPageOf(String status, ValueListHandler page);

    int updateStatus(String status, int orderId);

    /**
     * Is an optimistic update. On success the object's version and the row's version both advance
     * by one. A stale version raises CVGRowStaleException, and a row deleted meanwhile raises
     * CVGRowDeletedException.
     */
    int saveOrder(Order order);

    int deleteOrder(int orderId);

    /**
     * Comes from a stored procedure's OUT parameter. In the tests this is the sum of the order's
     * line amounts.
     */
    BigDecimal getOrderTotal(int orderId);

    /** A row of ORDERS, with its ORDER_LINES when read as a graph. */
    class Order extends OptimisticLockable {
        private int orderId;
        private String status;
        /**
         * Left null unless the order was read as a graph.
         */
        private Line[] lines;

        public int getOrderId() { return orderId; }
        public void setOrderId(int orderId) { this.orderId = orderId; }
        public String getStatus() { return status; }
        public void setStatus(String status) { this.status = status; }
        public Line[] getLines() { return lines; }
        public void setLines(Line[] lines) { this.lines = lines; }
    }

    /** A row of ORDER_LINES. */
    class Line {
        private int orderId;
        private int lineNo;
        private String item;
        private BigDecimal amount;

        public int getOrderId() { return orderId; }
        public void setOrderId(int orderId) { this.orderId = orderId; }
        public int getLineNo() { return lineNo; }
        public void setLineNo(int lineNo) { this.lineNo = lineNo; }
        public String getItem() { return item; }
        public void setItem(String item) { this.item = item; }
        public BigDecimal getAmount() { return amount; }
        public void setAmount(BigDecimal amount) { this.amount = amount; }
    }
}
