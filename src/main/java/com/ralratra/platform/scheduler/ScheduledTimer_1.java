/*
 * Holds a timer's schedule as seven text fields (seconds, minutes, hours, day of month, day of
 * week, month and an optional year) on top of the data inherited from Timer_1. JAXB binds the
 * private fields directly to XML elements in the order given by propOrder. Each field also has a
 * static IMLField descriptor that acceptFields hands to a FieldsVisitor together with the current
 * value. Setters check the inherited lock before writing, while the all-arguments constructor
 * writes the fields directly. Equality, hashing, validation and visiting each handle the Timer_1
 * part first and then these fields in one fixed order.
 */
package com.ralratra.platform.scheduler;

import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLStringType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the underscored fields themselves, so the getters,
 * setters and their lock check take no part in XML binding; propOrder fixes the element order to
 * match the declaration order below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScheduledTimer_1", propOrder = {
	"_seconds", "_minutes", "_hours", "_dayOfMonth", "_dayOfWeek", "_month", "_year"
})
@IMLInternalAttributes({
})
public class ScheduledTimer_1 extends Timer_1
{
	private static final long serialVersionUID = -4321244631201641345L;
	
	// Both ids come from SchedulerLocalService, so this type reports component "Platform" and
	// service "Scheduler".
	public @Override String componentId() { return SchedulerLocalService.IML_COMPONENT_ID; }
	public @Override String serviceId() { return SchedulerLocalService.IML_SERVICE_ID; }
	
	@XmlElement(name = "seconds", required = true)
	private String _seconds;
	
	public String getSeconds() { return _seconds; }
	// throwIfLocked runs before the assignment, so if it throws, the old value stays in place;
	// every setter below follows the same order.
	public void setSeconds(String _seconds) {
		throwIfLocked();
		this._seconds = _seconds;
	}
	
	// Descriptor handed to the visitor along with the current value in acceptFields; it records
	// the setter name "setSeconds" and its String parameter type.
	private static final IMLField IML_FIELD_SECONDS = new IMLField(IMLStringType.TYPE_STRING, "Seconds", ScheduledTimer_1.class, "setSeconds", String.class, "", new String[][] {
		
	});
	
	@XmlElement(name = "minutes", required = true)
	private String _minutes;
	
	public String getMinutes() { return _minutes; }
	public void setMinutes(String _minutes) {
		throwIfLocked();
		this._minutes = _minutes;
	}
	
	private static final IMLField IML_FIELD_MINUTES = new IMLField(IMLStringType.TYPE_STRING, "Minutes", ScheduledTimer_1.class, "setMinutes", String.class, "", new String[][] {
		
	});
	
	@XmlElement(name = "hours", required = true)
	private String _hours;
	
	public String getHours() { return _hours; }
	public void setHours(String _hours) {
		throwIfLocked();
		this._hours = _hours;
	}
	
	private static final IMLField IML_FIELD_HOURS = new IMLField(IMLStringType.TYPE_STRING, "Hours", ScheduledTimer_1.class, "setHours", String.class, "", new String[][] {
		
	});
	
	@XmlElement(name = "dayOfMonth", required = true)
	private String _dayOfMonth;
	
	public String getDayOfMonth() { return _dayOfMonth; }
	public void setDayOfMonth(String _dayOfMonth) {
		throwIfLocked();
		this._dayOfMonth = _dayOfMonth;
	}
	
	private static final IMLField IML_FIELD_DAY_OF_MONTH = new IMLField(IMLStringType.TYPE_STRING, "DayOfMonth", ScheduledTimer_1.class, "setDayOfMonth", String.class, "", new String[][] {
		
	});
	
	@XmlElement(name = "dayOfWeek", required = true)
	private String _dayOfWeek;
	
	public String getDayOfWeek() { return _dayOfWeek; }
	public void setDayOfWeek(String _dayOfWeek) {
		throwIfLocked();
		this._dayOfWeek = _dayOfWeek;
	}
	
	private static final IMLField IML_FIELD_DAY_OF_WEEK = new IMLField(IMLStringType.TYPE_STRING, "DayOfWeek", ScheduledTimer_1.class, "setDayOfWeek", String.class, "", new String[][] {
		
	});
	
	@XmlElement(name = "month", required = true)
	private String _month;
	
	public String getMonth() { return _month; }
	public void setMonth(String _month) {
		throwIfLocked();
		this._month = _month;
	}
	
	private static final IMLField IML_FIELD_MONTH = new IMLField(IMLStringType.TYPE_STRING, "Month", ScheduledTimer_1.class, "setMonth", String.class, "", new String[][] {
		
	});
	
	// Unlike the other six fields, year is not a required element, its descriptor uses the
	// nullable string type, and clientValidateContents does not check it for null.
	@XmlElement(name = "year")
	private String _year;
	
	public String getYear() { return _year; }
	public void setYear(String _year) {
		throwIfLocked();
		this._year = _year;
	}
	
	private static final IMLField IML_FIELD_YEAR = new IMLField(IMLStringType.TYPE_STRING_NULLABLE, "Year", ScheduledTimer_1.class, "setYear", String.class, "", new String[][] {
		
	});
	
	
	// JAXB needs a no-argument constructor; this one forwards to the Initialize form with INIT.
	public ScheduledTimer_1() {
		this(Initialize.INIT);
	}
	
	public ScheduledTimer_1(Initialize __initStructs)
	{
		super(__initStructs);
		
		__initStructs.isInitialize();
	}
	
	// Assigns the fields directly, without throwIfLocked or null checks; a null required value is
	// only reported later by clientValidateContents.
	public ScheduledTimer_1(String _timerName, String _seconds, String _minutes, String _hours, String _dayOfMonth, String _dayOfWeek, String _month, String _year)
	{
		super(_timerName);
		
		this._seconds = _seconds;
		this._minutes = _minutes;
		this._hours = _hours;
		this._dayOfMonth = _dayOfMonth;
		this._dayOfWeek = _dayOfWeek;
		this._month = _month;
		this._year = _year;
	}
	
	// The field checks run only once super.equalContents accepts obj; the && chain then stops at
	// the first field that DataImplUtils.equals finds different.
	protected @Override boolean equalContents(Object obj) {
		if (super.equalContents(obj) == false) {
			return false;
		}
		ScheduledTimer_1 that = (ScheduledTimer_1)obj;
		return DataImplUtils.equals(this._seconds, that._seconds)
			&& DataImplUtils.equals(this._minutes, that._minutes)
			&& DataImplUtils.equals(this._hours, that._hours)
			&& DataImplUtils.equals(this._dayOfMonth, that._dayOfMonth)
			&& DataImplUtils.equals(this._dayOfWeek, that._dayOfWeek)
			&& DataImplUtils.equals(this._month, that._month)
			&& DataImplUtils.equals(this._year, that._year);
	}
	
	// Folds each field into the inherited hash with multiplier 251 in declaration order, for
	// example inherited hash 2 and seconds hash 3 give 2*251+3 = 505 before minutes is added;
	// overflow wraps as normal int arithmetic.
	protected @Override int hashCodeContents() {
		int h = super.hashCodeContents();
		h = h * 251 + DataImplUtils.hashCode(this._seconds);
		h = h * 251 + DataImplUtils.hashCode(this._minutes);
		h = h * 251 + DataImplUtils.hashCode(this._hours);
		h = h * 251 + DataImplUtils.hashCode(this._dayOfMonth);
		h = h * 251 + DataImplUtils.hashCode(this._dayOfWeek);
		h = h * 251 + DataImplUtils.hashCode(this._month);
		h = h * 251 + DataImplUtils.hashCode(this._year);
		return h;
	}
	
	// Runs the Timer_1 checks first, then requires each of the six mandatory fields to be
	// non-null; _year is left out, matching its optional XML element.
	protected @Override void clientValidateContents() throws RuntimeException {
		super.clientValidateContents();
		DataImplUtils.clientValidateNotNull(this, "_seconds", this._seconds);
		DataImplUtils.clientValidateNotNull(this, "_minutes", this._minutes);
		DataImplUtils.clientValidateNotNull(this, "_hours", this._hours);
		DataImplUtils.clientValidateNotNull(this, "_dayOfMonth", this._dayOfMonth);
		DataImplUtils.clientValidateNotNull(this, "_dayOfWeek", this._dayOfWeek);
		DataImplUtils.clientValidateNotNull(this, "_month", this._month);
	}
	
	// Visits the inherited fields first, then the seven schedule fields as strings in the same
	// order as propOrder.
	public @Override void acceptFields(FieldsVisitor fieldsVisitor)
	{
		super.acceptFields(fieldsVisitor);
		
		fieldsVisitor.visitFieldString(ScheduledTimer_1.IML_FIELD_SECONDS, this._seconds);
		fieldsVisitor.visitFieldString(ScheduledTimer_1.IML_FIELD_MINUTES, this._minutes);
		fieldsVisitor.visitFieldString(ScheduledTimer_1.IML_FIELD_HOURS, this._hours);
		fieldsVisitor.visitFieldString(ScheduledTimer_1.IML_FIELD_DAY_OF_MONTH, this._dayOfMonth);
		fieldsVisitor.visitFieldString(ScheduledTimer_1.IML_FIELD_DAY_OF_WEEK, this._dayOfWeek);
		fieldsVisitor.visitFieldString(ScheduledTimer_1.IML_FIELD_MONTH, this._month);
		fieldsVisitor.visitFieldString(ScheduledTimer_1.IML_FIELD_YEAR, this._year);
	}
}
