/*
 * JAXB element whose content is a single String value, read and written by getValue and setValue.
 */
package com.ralratra.jdba.xml.jxb;

import javax.xml.bind.Element;

public interface ComponentClassName
    extends Element
{


    String getValue();

    void setValue(String value);

}
