/*
 * Describes one value-list key column. Column names and null ordering are strings, the sort
 * direction is a boolean and the sort position is an int.
 */
package com.ralratra.jdba.xml.jxb;

public interface ValueListKeyFieldType {

	java.lang.String getRawColumnName();

	void setRawColumnName(java.lang.String value);

	boolean isSortAsc();

	void setSortAsc(boolean value);

	int getSortIndex();

	void setSortIndex(int value);

	java.lang.String getSortNulls();

	void setSortNulls(java.lang.String value);

	java.lang.String getColumnName();

	void setColumnName(java.lang.String value);

}
