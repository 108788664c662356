package com.ralratra.security.authentication.client.jxb;

import javax.xml.bind.Element;

/**
 * Java content interface for the ServiceFamily element.
 */
public interface ServiceFamily
    extends Element, ServiceFamilyType
{


}
