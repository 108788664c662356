/*
 * A message-only exception of the CommonIML component, bound by JAXB through its fields, with no
 * ordered properties.
 */
package com.ralratra.iml.commonIML;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlType(name = "SystemException_1", propOrder = { })
@com.ralratra.pla.iml.IMLInternalAttributes({ })

public class SystemException_1 extends com.ralratra.base.BaseException
{
    private static final long serialVersionUID = -3028585178567510835L;

    // The component name is fixed, whatever the message.
    @Override
    public String componentId() { return "CommonIML"; }

    public SystemException_1(String message) {
        super(message);

        // Make sure the static initializer is invoked
        com.ralratra.base.Initialize initialize = 
            com.ralratra.base.Initialize.INIT;
        initialize.isInitialize();
    }

}
