package com.ralratra.security.authentication.client.jxb;

import javax.xml.bind.Element;

/**
 * Java content interface for the WebSvc element.
 */
public interface WebSvc
    extends Element, WebSvcType
{


}
