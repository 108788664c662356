/*
 * Checked exception that readTimer_1, executeJob_1 and modifyTimer_1 declare, carrying only a
 * message. Its IML attributes label it as type "exception" named "TimerNotFoundException", and the
 * empty propOrder adds no XML elements beyond those of BaseException.
 */
package com.ralratra.platform.scheduler;

import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.IMLInternalAttribute;
import com.ralratra.pla.iml.IMLInternalAttributes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TimerNotFoundException", propOrder = {
})
@IMLInternalAttributes({
	@IMLInternalAttribute(name = "Type", value = "exception"),
	@IMLInternalAttribute(name = "Name", value = "TimerNotFoundException")
})
public class TimerNotFoundException extends com.ralratra.base.BaseException
{
	private static final long serialVersionUID = -8012172081005767300L;
	
	// Reports the same component and service ids as ScheduledTimer_1, both taken from
	// SchedulerLocalService.
	public @Override String componentId() { return SchedulerLocalService.IML_COMPONENT_ID; }
	public @Override String serviceId() { return SchedulerLocalService.IML_SERVICE_ID; }
	
	
	public TimerNotFoundException(final java.lang.String message)
	{
		super(message);
		// The value returned by isInitialize is not used here.
		Initialize __initStructs = Initialize.INIT;
		__initStructs.isInitialize();
		
	}
}
