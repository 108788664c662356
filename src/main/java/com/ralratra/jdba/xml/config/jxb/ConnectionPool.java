/*
 * Marks the connection pool properties as a standalone XML element.
 */
package com.ralratra.jdba.xml.config.jxb;

import javax.xml.bind.Element;

public interface ConnectionPool extends Element, ConnectionPoolType {
}
