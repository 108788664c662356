package com.ralratra.security.authentication.client.jxb;

import javax.xml.bind.Element;

/**
 * Java content interface for the Property element.
 */
public interface Property
    extends Element, PropertyType
{


}
