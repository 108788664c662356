package com.ralratra.sample;

import java.sql.SQLException;

/**
 * Sample source for the JavaFileReader test.
 */
public interface CustomerDao {

	public Customer findCustomer(int id);

	public Customer[] findCustomers(String name, int max);

	public void saveCustomer(Customer customer) throws SQLException;
}
