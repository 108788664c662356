package com.ralratra.iml.commonIML;

import com.ralratra.pla.iml.IMLEnum;

/**
 * Enum defining the list of types for NameValuePair.
 * <p>
 * String 1
 * Integer 2
 * Long 3
 * bool 4
 * double 5
 * datetime 6
 * calendar 7
 * binary 8
 * enum 9
 * array 10
 * struct 11
 * </p>
*/
public interface EnumNVPType {

	/**
	 * MINIMUM and MAXIMUM_2_2 bound the valid codes to 1..11. A new type needs a new constant, a
	 * raised maximum and a matching Option.
	 */
	int MINIMUM = 1;
	int STRING = 1;
	int INT32 = 2;
	int INT64 = 3;
	int BOOLEAN = 4;
	int DOUBLE = 5;
	int DATE_TIME = 6;
	int CALENDAR_DATE = 7;
	int BINARY = 8;
	int ENUM = 9;
	int ARRAY = 10;
	int STRUCTURE = 11;
	int MAXIMUM_2_2 = 11;

	/**
	 * Each Option's number must equal its constant above. ENUM is 9, for example, so "Enum" is 9.
	 */
	public static final IMLEnum IML_ENUM = new IMLEnum(
		EnumNVPType.class,
		new IMLEnum.Option[] {
			new IMLEnum.Option("String",1,false),
			new IMLEnum.Option("Int32",2,false),
			new IMLEnum.Option("Int64",3,false),
			new IMLEnum.Option("Boolean",4,false),
			new IMLEnum.Option("Double",5,false),
			new IMLEnum.Option("DateTime",6,false),
			new IMLEnum.Option("CalendarDate",7,false),
			new IMLEnum.Option("Binary",8,false),
			new IMLEnum.Option("Enum",9,false),
			new IMLEnum.Option("Array",10,false),
			new IMLEnum.Option("Structure",11,false),
		}
	);
}
