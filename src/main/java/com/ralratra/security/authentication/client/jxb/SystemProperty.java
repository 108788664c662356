package com.ralratra.security.authentication.client.jxb;

import javax.xml.bind.Element;

/**
 * Java content interface for the SystemProperty element.
 */
public interface SystemProperty
    extends Element, SystemPropertyType
{


}
