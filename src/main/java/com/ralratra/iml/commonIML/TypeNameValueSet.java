package com.ralratra.iml.commonIML;

import com.ralratra.base.BaseStructure;
import com.ralratra.pla.iml.DateUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

/**
 * Holds at most one TypedNameValue per name; each put replaces any earlier entry of that name
 * whatever its type. The type codes 1 to 11 set by the put methods must agree with the switches in
 * getValue and rebuildStructure.
 */
public class TypeNameValueSet
{
    private Map map = new HashMap();

    public TypeNameValueSet()
    {
    }

    /**
     * A null array gives an empty set; when names repeat, the last entry wins.
     */
    public TypeNameValueSet(ExtensibleStructure es)
    {
        TypedNameValue[] nvp = es.getNameValuePair();
        if(nvp != null) {
            for(int i = 0; i < nvp.length; i++) {
                put(nvp[i]);
            }
        }
    }

    public ExtensibleStructure getExtensibleStructure()
    {
        // Builds a new array on each call; its order follows HashMap iteration and is not the
        // insertion order.
        TypedNameValue[] nvp = new TypedNameValue[map.values().size()];
        nvp = (TypedNameValue[])map.values().toArray(nvp);

        return new ExtensibleStructure(nvp);
    }


    /**
     * Stores a TypedNameValue in the set, overwritting the current entry
     * if one exists.
     * @param nvp the TypedNameValue
     */
    public void put( TypedNameValue nvp)
    {
        // Unlike the typed puts, the name is not checked for null here.
        map.put(nvp.getName(), nvp);
    }

    /**
     * Stores a String value with the given name in the set, overwritting
     * the current entry if one exists.
     * @param name the name
     * @param value the value
     */
    public void putStringValue(String name, String value)
    {
        if (name == null) throw new NullPointerException("Null name not permitted");

        TypedNameValue nvp = new TypedNameValue();
        nvp.setName(name);
        nvp.setType(EnumNVPType.STRING);
        nvp.setStringValue(value);

        map.put(name, nvp);
    }


    /**
     * Stores an Int32 value with the given name in the set, overwritting
     * the current entry if one exists.
     * @param name the name
     * @param value the value
     */
    public void putInt32Value(String name, int value)
    {
        putInt32Value(name, new Integer(value) );
    }

    /**
     * Stores an Int32 value with the given name in the set, overwritting
     * the current entry if one exists.
     * @param name the name
     * @param value the value
     */
    public void putInt32ValueNbl(String name, int value)
    {
        // Integer.MIN_VALUE is the null marker: putInt32ValueNbl("x", Integer.MIN_VALUE) stores a
        // type-2 entry whose value is null, and getValue("x") returns null.
        if (value == Integer.MIN_VALUE)
        {
            putInt32Value(name,null);
        }
        else
        {
            putInt32Value(name, new Integer(value) );
        }
    }
    /**
     * Stores an Int64 value with the given name in the set, overwritting
     * the current entry if one exists.
     * @param name the name
     * @param value the value
     */
    public void putInt64ValueNbl(String name, long value)
    {
        if (value == Long.MIN_VALUE)
        {
            putInt64Value(name,null);
        }
        else
        {
            putInt64Value(name, new Long(value) );
        }
    }

    /**
     * Stores an Double value with the given name in the set, overwritting
     * the current entry if one exists.
     * @param name the name
     * @param value the value
     */
    public void putDoubleValueNbl(String name, double value)
    {
        // Unlike the other Nbl variants, there is no sentinel check here; every double is stored
        // as given.
        putDoubleValue(name,value);
    }
    /**
     * Stores an Int32 value with the given name in the set, overwritting
     * the current entry if one exists.
     * @param name the name
     * @param value the value
     */
    public void putInt32Value(String name, Integer value)
    {
        if (name == null) throw new NullPointerException("Null name not permitted");

        TypedNameValue nvp = new TypedNameValue();
        nvp.setName(name);
        nvp.setType(EnumNVPType.INT32);
        nvp.setInt32Value( value );

        map.put(name,nvp);
    }

    /**
     * Stores an Int64 value with the given name in the set, overwritting
     * the current entry if one exists.
     * @param name the name
     * @param value the value
     */
    public void putInt64Value(String name, long value)
    {
        putInt64Value(name, new Long(value) );
    }


    /**
     * Stores an Int64 value with the given name in the set, overwritting
     * the current entry if one exists.
     * @param name the name
     * @param value the value
     */
    public void putInt64Value(String name, Long value)
    {
        if (name == null) throw new NullPointerException("Null name not permitted");

        TypedNameValue nvp = new TypedNameValue();
        nvp.setName(name);
        nvp.setType(EnumNVPType.INT64);
        nvp.setInt64Value(value);

        map.put(name,nvp);
    }


    /**
     * Stores a boolean value with the given name in the set, overwritting
     * the current entry if one exists.
     * @param name the name
     * @param value the value
     */
    public void putBooleanValue(String name, boolean value)
    {
        putBooleanValue(name, new Boolean(value) );
    }

    /**
     * Stores a boolean value with the given name in the set, overwritting
     * the current entry if one exists.
     * @param name the name
     * @param value the value
     */
    public void putBooleanValue(String name, Boolean value)
    {
        if (name == null) throw new NullPointerException("Null name not permitted");

        TypedNameValue nvp = new TypedNameValue();
        nvp.setName(name);
        nvp.setType(EnumNVPType.BOOLEAN);
        nvp.setBooleanValue( value );

        map.put(name,nvp);
    }


    /**
     * Stores a double value with the given name in the set, overwritting
     * the current entry if one exists.
     * @param name the name
     * @param value the value
     */
    public void putDoubleValue(String name, double value)
    {
        if (name == null) throw new NullPointerException("Null name not permitted");

        TypedNameValue nvp = new TypedNameValue();
        nvp.setName(name);
        nvp.setType(EnumNVPType.DOUBLE);
        // Stored through the Nbl setter; getValue reads it back with getDoubleValueNbl and wraps
        // it in a Double.
        nvp.setDoubleValueNbl( value );

        map.put(name,nvp);
    }




    /**
     * Stores a DateTime value with the given name in the set, overwritting
     * the current entry if one exists.
     * @param name the name
     * @param millis the value in millisecs.
     * @param tz the Time Zone.
     */
    public void putDateTimeValue(String name, long millis, TimeZone tz)
    {
        // All DateTime overloads convert to a string through DateUtil and end in the String
        // overload, so every DateTime entry is type 6.
        putDateTimeValue(name,DateUtil.toStringDateTime(millis, tz));
    }



    /**
     * Stores a DateTime value with the given name in the set, overwritting
     * the current entry if one exists.
     * @param name the name
     * @param millis the value in millisecs.
     * @param tz the Time Zone.
     */
    public void putDateTimeValueNbl(String name, long millis, TimeZone tz)
    {
        // Long.MIN_VALUE is the null marker; the entry is still stored as type 6 with a null
        // string.
        if (millis == Long.MIN_VALUE)
        {
            putDateTimeValue(name,(String) null);
        }
        else
        {
            putDateTimeValue(name,DateUtil.toStringDateTime(millis, tz));
        }
    }

    /**
     * Stores a DateTime value with the given name in the set, overwritting
     * the current entry if one exists.
     * @param name the name
     * @param value the value
     */
    public void putDateTimeValue(String name, Calendar value)
    {
        putDateTimeValue(name, DateUtil.toStringDateTime(value) );
    }


    /**
     * Stores a DateTime value with the given name in the set, overwritting
     * the current entry if one exists.
     * @param name the name
     * @param value the value
     * @param tz the time zone information.
     */
    public void putDateTimeValue(String name, Date value, TimeZone tz)
    {
        putDateTimeValue(name, DateUtil.toStringDateTime(value, tz) );
    }

    /**
     * Stores a Datetime value with the given name in the set, overwritting
     * the current entry if one exists.
     * @param name the name
     * @param value the value
     */
    public void putDateTimeValue(String name, String value)
    {
        if (name == null) throw new NullPointerException("Null name not permitted");

        TypedNameValue nvp = new TypedNameValue();
        nvp.setName(name);
        nvp.setType(EnumNVPType.DATE_TIME);
        nvp.setDateTimeValue(value);

        map.put(name,nvp);
    }


    /**
     * Stores a CalendarDate value with the given name in the set, overwritting
     * the current entry if one exists.
     * @param name the name
     * @param value millisecs.
     * @param tz the Time Zone.
     */
    public void putCalendarDateValue(String name, long value, TimeZone tz)
    {
        putCalendarDateValue(name,DateUtil.toStringCalendarDate(value, tz));
    }


    /**
     * Stores a CalendarDate value with the given name in the set, overwritting
     * the current entry if one exists.
     * @param name the name
     * @param value millisecs.
     * @param tz the Time Zone.
     */
    public void putCalendarDateValueNbl(String name, long value, TimeZone tz)
    {
        if (value == Long.MIN_VALUE)
        {
            putCalendarDateValue(name, (String) null);
        }
        else
        {
            putCalendarDateValue(name,DateUtil.toStringCalendarDate(value, tz));
        }
    }


    /**
     * Stores a CalendarDate value with the given name in the set, overwritting
     * the current entry if one exists.
     * @param name the name
     * @param value the value
     * @param tz the Time Zone.
     */
    public void putCalendarDateValue(String name, Date value, TimeZone tz)
    {
        putCalendarDateValue(name, DateUtil.toStringCalendarDate(value,tz) );
    }

    /**
     * Stores a CalendarDate value with the given name in the set, overwritting
     * the current entry if one exists.
     * @param name the name
     * @param value the value
     */
    public void putCalendarDateValue(String name, Calendar value)
    {
        putCalendarDateValue(name, DateUtil.toStringCalendarDate(value) );
    }

    /**
     * Stores a CalendarDate value with the given name in the set, overwritting
     * the current entry if one exists.
     * @param name the name
     * @param value the value
     */
    public void putCalendarDateValue(String name, String value)
    {
        if (name == null) throw new NullPointerException("Null name not permitted");

        TypedNameValue nvp = new TypedNameValue();
        nvp.setName(name);
        nvp.setType(EnumNVPType.CALENDAR_DATE);
        nvp.setCalendarDateValue(value);

        map.put(name,nvp);
    }

    /**
     * Stores a Binary value with the given name in the set, overwritting
     * the current entry if one exists.
     * @param name the name
     * @param value the value
     */
    public void putBinaryValue(String name, byte[] value)
    {
        if (name == null) throw new NullPointerException("Null name not permitted");

        TypedNameValue nvp = new TypedNameValue();
        nvp.setName(name);
        nvp.setType(EnumNVPType.BINARY);
        nvp.setBinaryValue(value);


        map.put(name,nvp);
    }

    /**
     * Stores a Enum value with the given name in the set, overwritting
     * the current entry if one exists.
     * @param name the name
     * @param enumString the string form of the enum
     * @param value the value
     */
    public void putEnumValueNbl(String name, String enumString, int value)
    {
        if (value == Integer.MIN_VALUE)
        {
            // The sentinel clears both the string and the int form of the enum.
            putEnumValue(name, null ,null );
        }
        else
        {
            putEnumValue(name, enumString, new Integer(value));
        }
    }
    /**
     * Stores a Enum value with the given name in the set, overwritting
     * the current entry if one exists.
     * @param name the name
     * @param enumString the string form of the enum
     * @param enumValue the value
     */
    public void putEnumValue(String name, String enumString, int enumValue)
    {
        putEnumValue( name, enumString, new Integer(enumValue) );
    }
    /**
     * Stores a Enum value with the given name in the set, overwritting
     * the current entry if one exists.
     * @param name the name
     * @param enumString the string form of the enum
     * @param enumValue the value
     */
    public void putEnumValue(String name, String enumString, Integer enumValue)
    {
        if (name == null) throw new NullPointerException("Null name not permitted");

        TypedNameValue nvp = new TypedNameValue();
        nvp.setName(name);
        nvp.setType(EnumNVPType.ENUM);
        // Both forms of the enum are kept in the one entry.
        nvp.setStringValue(enumString);
        nvp.setInt32Value( enumValue );

        map.put(name,nvp);
    }

    /**
     * Stores a structure. The structure must implement BaseStructure
     * and have a default constructor.
     *
     * @param name name of the structure
     * @param structure the structure
     */
    public void putStructureValue(String name, BaseStructure structure)
    {
        if(name == null) throw new NullPointerException("Null name not permitted");

        // The structure is flattened into a fresh nested set by visiting its fields. Its class
        // name is recorded as the scoped name so getValue can later load and refill an instance. A
        // null structure throws NullPointerException at acceptFields.
        TypeNameValueSet helper = new TypeNameValueSet();
        NVPFieldsVisitor visitor = new NVPFieldsVisitor(helper);
        structure.acceptFields(visitor);

        TypedNameValue nvp = new TypedNameValue();
        nvp.setName(name);
        nvp.setType(EnumNVPType.STRUCTURE);
        nvp.setScopedName( structure.getClass().getName() );
        nvp.setCompositeValue( helper.getExtensibleStructure().getNameValuePair()  );


        map.put( name, nvp );
    }


    public void putArrayValue(String name, TypedNameValue[] value)
    {
        if (name == null) throw new NullPointerException("Null name not permitted");

        TypedNameValue nvp = new TypedNameValue();
        nvp.setName(name);
        nvp.setType(EnumNVPType.ARRAY);
        nvp.setCompositeValue(value);

        map.put(name,nvp);
    }

    /**
     * Set the scoped name for an enum or structure.
     * @param name the name
     * @param scopedName the scoped name
     */
    public void setScopedName(String name, String scopedName)
    {
        TypedNameValue tnv = (TypedNameValue)map.get(name);

        if(tnv == null)
            throw new IllegalArgumentException("Name not found");

        // Only ENUM (9) and STRUCTURE (11) entries carry a scoped name.
        if( tnv.getType() != EnumNVPType.ENUM &&
            tnv.getType() != EnumNVPType.STRUCTURE
          )
            throw new IllegalArgumentException("Type must be ENUM or STRUCTURE");

       // Changes the stored entry in place, so a reference obtained earlier from getNamedValue
       // sees the new scoped name.
       tnv.setScopedName(scopedName);
    }

    /**
     * Get the object associated with the given string name.
     * @param name the name
     */
    public Object getValue( String name)
    {
        if( name == null) throw new NullPointerException("Null name not permitted");

        TypedNameValue tnv = (TypedNameValue)map.get(name);

        if( tnv != null )
        {
            switch( tnv.getType() )
            {
                case EnumNVPType.STRING:
                    return tnv.getStringValue();

                case EnumNVPType.INT32:
                    return tnv.getInt32Value();

                case EnumNVPType.INT64:
                    return tnv.getInt64Value();

                case EnumNVPType.BOOLEAN:
                    return tnv.getBooleanValue();

                case EnumNVPType.DOUBLE:
                    return new Double( tnv.getDoubleValueNbl() );

                case EnumNVPType.DATE_TIME:
                    return tnv.getDateTimeValue();

                case EnumNVPType.CALENDAR_DATE:
                    return tnv.getCalendarDateValue();

                case EnumNVPType.BINARY:
                    return tnv.getBinaryValue();

                // Enums return the whole entry so the caller can read both the string and the int
                // form.
                case EnumNVPType.ENUM:
                    return tnv;

                case EnumNVPType.ARRAY:
                    return tnv.getCompositeValue();
                case EnumNVPType.STRUCTURE:
                    return rebuildStructure( tnv );
                default:
                    // Any type code outside 1 to 11 is rejected rather than returned as null.
                    throw new RuntimeException("Unknown Enum Type");
            }
        }
        else
        {
            // A missing name and a stored null value both give null here; use getNamedValue to
            // tell them apart.
            return null;
        }
    }

    public TypedNameValue getNamedValue(String name)
    {
        if( name == null) throw new NullPointerException("Null name not permitted");

        // Returns the stored entry itself, so changes to it affect this set.
        return (TypedNameValue)map.get(name);

    }

    public void remove(String key)
    {
        if(key == null) throw new NullPointerException("Null key not permitted");

        map.remove(key);
    }

    private Object rebuildStructure(TypedNameValue tnv)
    {
        BaseStructure obj = null;
        Class scopedClass = null;

        try
        {
            // Loaded through this class's own class loader with initialize=false, so static
            // initializers run no earlier than newInstance below.
            scopedClass = Class.forName( tnv.getScopedName(), false, TypeNameValueSet.class.getClassLoader() );
            if( !BaseStructure.class.isAssignableFrom( scopedClass ) )
            {
                throw new RuntimeException("Scoped name is not a structure: " + tnv.getScopedName() );
            }
            // Requires an accessible no-argument constructor; otherwise this fails with one of the
            // RuntimeExceptions below.
            obj = (BaseStructure) scopedClass.newInstance();
        }
        catch( ClassNotFoundException ex )
        {
            throw new RuntimeException("Unable to load scoped name: " + tnv.getScopedName() );
        }
        catch(InstantiationException ex )
        {
            throw new RuntimeException("Unable to instantiate : " + tnv.getScopedName() );
        }
        catch(IllegalAccessException ex )
        {
            throw new RuntimeException("Unable to access : " + tnv.getScopedName() );
        }


        // A structure entry with a null composite array throws NullPointerException at the loop
        // below.
        TypedNameValue[] returnval = tnv.getCompositeValue();

        for(int i = 0; i < returnval.length; i++)
        {
            Class[] parameters = null;
            Object value = null;

            switch( returnval[i].getType() )
            {
                case EnumNVPType.STRING:
                    value = returnval[i].getStringValue();
                    parameters = new Class[]{String.class};
                    break;
                case EnumNVPType.INT32:
                    value = returnval[i].getInt32Value();
                    parameters = new Class[]{Integer.class};
                    break;
                case EnumNVPType.INT64:
                    value = returnval[i].getInt64Value();
                    parameters = new Class[]{Long.class};
                    break;
                case EnumNVPType.BOOLEAN:
                    value = returnval[i].getBooleanValue();
                    parameters = new Class[]{Boolean.class};
                    break;
                case EnumNVPType.DOUBLE:
                    value = new Double( returnval[i].getDoubleValueNbl() );
                    // Type 5 is the only case looked up with a primitive parameter, so a double
                    // field needs setX(double), while Int32, Int64 and Boolean fields need
                    // wrapper-typed setters such as setX(Integer).
                    parameters = new Class[]{double.class};
                    break;
                case EnumNVPType.DATE_TIME:
                    value = returnval[i].getDateTimeValue();
                    parameters = new Class[]{String.class};
                    break;
                case EnumNVPType.CALENDAR_DATE:
                    value = returnval[i].getCalendarDateValue();
                    parameters = new Class[]{String.class};
                    break;
                case EnumNVPType.BINARY:
                    value = returnval[i].getBinaryValue();
                    parameters = new Class[]{byte[].class};
                    break;
                case EnumNVPType.ENUM:
                    // Only the int part of an enum entry is passed on, and the setter must take a
                    // primitive int; the string form stored by putEnumValue is dropped.
                    value = returnval[i].getInt32Value();
                    parameters = new Class[]{int.class};
                    break;
                case EnumNVPType.ARRAY:
                    value = returnval[i].getCompositeValue();
                    parameters = new Class[]{TypedNameValue[].class};
                    break;
                case EnumNVPType.STRUCTURE:
                    value = returnval[i].getCompositeValue();
                    // The nested structure is not rebuilt; its value stays the TypedNameValue[]
                    // array, so the setter must take TypedNameValue[]. A null composite throws
                    // NullPointerException here.
                    parameters = new Class[]{value.getClass() };
                    break;
                default:
                    // An unknown type leaves parameters null, which getDeclaredMethod treats as an
                    // empty parameter list. The value stays null, so nothing is invoked, but a
                    // no-argument setter must still exist or the lookup throws.
                    break;
            }

			set(scopedClass,returnval[i].getName(), parameters, obj, value);

        }
        return obj;
    }

    private void set( Class scopedClass, String name, Class[] parameters, Object obj, Object value)
    {
        // The setter name is "set" plus the stored name unchanged, e.g. "Amount" gives setAmount,
        // falling back to setAmountNbl.
        String methodName = "set" + name;

        Method method = null;

        try
        {
            // getDeclaredMethod matches the exact parameter types and sees only methods declared
            // on this class itself, so a setter inherited from a superclass, or one taking int
            // where Integer is passed, is not found.
            method = scopedClass.getDeclaredMethod(methodName, parameters );
        }
        catch( NoSuchMethodException ex1 )
        {
            try
            {
                method = scopedClass.getDeclaredMethod(methodName + "Nbl", parameters );
            }
            catch( NoSuchMethodException ex2 )
            {
                // Only the message of the second lookup failure is kept.
                throw new RuntimeException( ex2.getMessage() );
            }
        }

        try
        {
            // A null value skips the setter entirely, so that field keeps whatever the no-argument
            // constructor gave it.
            if(value != null)
            {
                method.invoke(obj, new Object[]{value});
            }
        }
        catch( IllegalAccessException iaex )
        {
            throw new RuntimeException( iaex.getMessage() );
        }
        catch( InvocationTargetException ivex )
        {
            // Only the message is carried over into the RuntimeException.
            throw new RuntimeException( ivex.getMessage() );
        }
    }
    public final static String WhatString_ =  "@(#)PF $Id: TypeNameValueSet.java 47 2009-11-21 07:22:32Z builder $";

}
