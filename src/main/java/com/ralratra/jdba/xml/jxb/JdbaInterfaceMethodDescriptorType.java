/*
 * Content type for one method description. Names, SQL and other settings are strings, and the
 * class hierarchy, parameter info and value-list key are nested objects, each with a getter and
 * setter.
 */
package com.ralratra.jdba.xml.jxb;

public interface JdbaInterfaceMethodDescriptorType
{


    ClassHierarchyType getClassHierarchy();

    void setClassHierarchy(ClassHierarchyType value);

    /**
     * The size is held as a String, not as a number.
     */
    String getValueListSize();

    void setValueListSize(String value);

    String getSQL();

    void setSQL(String value);

    String getReferenceValueListMethod();

    void setReferenceValueListMethod(String value);

    String getMethodName();

    void setMethodName(String value);

    ParamInfoType getParamInfo();

    void setParamInfo(ParamInfoType value);

    String getComponentClassName();

    void setComponentClassName(String value);

    ValueListKeyType getValueListKey();

    void setValueListKey(ValueListKeyType value);

    String getOptimisticLockingColumn();

    void setOptimisticLockingColumn(String value);

}
