package com.ralratra.security.authentication.client.jxb;

import javax.xml.bind.Element;

/**
 * Java content interface for the CAAFLogin element.
 */
public interface CAAFLogin
    extends Element, CAAFLoginType
{


}
