package com.ralratra.framework.referencedata;

import javax.xml.bind.Element;

/** JAXB element for an XMLProperty entry.
 *
 */
public  interface XMLProperty extends Element, XMLPropertyType{

	// Accessors. getXMLClass(), getFile() or getPropertyName()

}
