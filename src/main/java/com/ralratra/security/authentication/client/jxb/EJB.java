package com.ralratra.security.authentication.client.jxb;

import javax.xml.bind.Element;

/**
 * Java content interface for the EJB element.
 */
public interface EJB
    extends Element, EJBType
{


}
