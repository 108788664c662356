/*
 * JAXB element whose content is one String value, with a getter and a setter.
 */
package com.ralratra.jdba.xml.jxb;

import javax.xml.bind.Element;

public interface KeyField
    extends Element
{


    String getValue();

    void setValue(String value);

}
