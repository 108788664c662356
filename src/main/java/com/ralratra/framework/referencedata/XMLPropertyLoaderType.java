package com.ralratra.framework.referencedata;

import java.util.List;

/**
 * Java content class for XMLPropertyLoader_Type complex type,
 * holding a list of XMLProperty elements.
 *  @see <code>com.ralratra.framework.referencedata.impl.XMLPropertyLoaderTypeImpl</code> 
 */

public  interface XMLPropertyLoaderType {
	/**
	 * Raw List; its elements are XMLProperty entries, cast on read.
	 */
	List getXMLProperty();

}
