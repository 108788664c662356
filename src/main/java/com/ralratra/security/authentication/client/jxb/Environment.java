package com.ralratra.security.authentication.client.jxb;

import javax.xml.bind.Element;

/**
 * Java content interface for the Environment element.
 */
public interface Environment
    extends Element, EnvironmentType
{


}
