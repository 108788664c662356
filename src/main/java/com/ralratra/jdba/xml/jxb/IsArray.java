/*
 * JAXB element whose content is a single String value, with a getter and a setter.
 */
package com.ralratra.jdba.xml.jxb;

import javax.xml.bind.Element;

public interface IsArray
    extends Element
{


    String getValue();

    void setValue(String value);

}
