package com.ralratra.platform.extensibility.attributes;

/**
 * Title:        ExtensibleAttributesSession Interface
 * Description:  Enterprise JavaBean session interface for ExtensibleAttributes Service
 */

public interface ExtensibleAttributesSession extends com.ralratra.pla.iml.BaseSession,
    ExtensibleAttributesService {
}
