package com.ralratra.security.authentication.client.jxb;

import javax.xml.bind.Element;

/**
 * Java content interface for the EnvironmentConfig element.
 */
public interface EnvironmentConfig
    extends Element, EnvironmentConfigType
{


}
