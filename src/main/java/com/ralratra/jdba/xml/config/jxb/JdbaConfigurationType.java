/*
 * Two raw List properties with getters only, plus the default value list size and data types class
 * held as strings.
 */
package com.ralratra.jdba.xml.config.jxb;

import java.util.List;

public interface JdbaConfigurationType {
    List getJdbaInterfaceDescriptorFile();

    List getConnectionPool();

    String getDefaultValueListSize();

    void setDefaultValueListSize(String value);

    String getDataTypesClass();

    void setDataTypesClass(String value);
}
