package com.ralratra.framework.referencedata;

import javax.xml.bind.Element;

/** JAXB element holding a list of XMLProperty entries.
 *
*/
public  interface XMLPropertyLoader extends Element,  XMLPropertyLoaderType{
	// Accessors. getXMLProperty()

}
