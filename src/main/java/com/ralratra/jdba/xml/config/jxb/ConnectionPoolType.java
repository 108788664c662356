/*
 * String getter and setter pairs for a connection pool's user, name, url, pool size and password.
 * Pool size is held as text, not a number.
 */
package com.ralratra.jdba.xml.config.jxb;

public interface ConnectionPoolType {
    String getUser();

    void setUser(String value);

    String getName();

    void setName(String value);

    String getUrl();

    void setUrl(String value);

    String getPoolSize();

    void setPoolSize(String value);

    String getPassword();

    void setPassword(String value);
}
