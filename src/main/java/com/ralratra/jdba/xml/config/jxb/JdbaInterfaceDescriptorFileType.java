/*
 * Lazy load, file name and class name of one descriptor file entry, all held as strings, so
 * lazyLoad is not a boolean here.
 */
package com.ralratra.jdba.xml.config.jxb;

public interface JdbaInterfaceDescriptorFileType {

    String getLazyLoad();

    void setLazyLoad(String value);

    String getFileName();

    void setFileName(String value);

    String getClassName();

    void setClassName(String value);
}
