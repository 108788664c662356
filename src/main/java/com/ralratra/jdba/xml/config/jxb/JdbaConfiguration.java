/*
 * Marks the configuration properties as a standalone XML element.
 */
package com.ralratra.jdba.xml.config.jxb;

import javax.xml.bind.Element;

public interface JdbaConfiguration extends Element, JdbaConfigurationType {
}
