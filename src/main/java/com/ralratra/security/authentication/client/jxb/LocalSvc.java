package com.ralratra.security.authentication.client.jxb;

import javax.xml.bind.Element;

/**
 * Java content interface for the LocalSvc element.
 */
public interface LocalSvc
    extends Element, LocalSvcType
{


}
