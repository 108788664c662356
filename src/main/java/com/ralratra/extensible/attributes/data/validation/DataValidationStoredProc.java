package com.ralratra.extensible.attributes.data.validation;

import com.ralratra.pla.iml.DateUtil;

/**
 * Checks of extensible attribute values against their data type.
 */
public class DataValidationStoredProc {

    /**
     * Tells whether the value is a valid text form of the named data type
     * (Int32, Int64, Double, Boolean, CalendarDate). A value of any other
     * type is valid as it is.
     *
     * @param typeName IML name of the data type
     * @param value text form of the value
     * @return true if the value parses as the type
     */
    public static boolean isStringValidForType(String typeName, String value) {
        try {
            if ("Int32".equals(typeName)) {
                Integer.parseInt(value);
            } else if ("Int64".equals(typeName)) {
                Long.parseLong(value);
            } else if ("Double".equals(typeName)) {
                Double.parseDouble(value);
            } else if ("Boolean".equals(typeName)) {
                return "true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value);
            } else if ("CalendarDate".equals(typeName)) {
                DateUtil.toCalendar(value).getTime();
            }
            return true;
        } catch (RuntimeException ex) {
            return false;
        }
    }
}
