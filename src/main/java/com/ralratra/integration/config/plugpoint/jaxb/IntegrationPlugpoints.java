package com.ralratra.integration.config.plugpoint.jaxb;

import javax.xml.bind.Element;

/**
 * Java content class for IntegrationPlugpoints element declaration.
 * <p>The following schema fragment specifies the expected content contained within this java content object.
 * <p>
 * <pre>
 * &lt;element name="IntegrationPlugpoints" type="{}IntegrationPlugpoints.type"/>
 * </pre>
 *
 */
public interface IntegrationPlugpoints
    extends Element, IntegrationPlugpointsType
{


}
