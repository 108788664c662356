/*
 * Callback interface with one method per field kind. Each method receives the IMLField that
 * describes the field, plus the field's value. Boolean, int32, int64 and date-time each have two
 * overloads, one per value representation.
 */
package com.ralratra.pla.iml;

public interface FieldsVisitor
{
    static final String WhatString_="@(#)PF $Id: FieldsVisitor.java 72 2009-11-21 11:35:31Z asmith $";
    
    void visitFieldBoolean(IMLField field, boolean value);
    
    void visitFieldBoolean(IMLField field, Boolean value);
    
    void visitFieldInt32(IMLField field, int value);
    
    void visitFieldInt32(IMLField field, Integer value);
    
    /**
     * The boxed Long overload can carry null, which the primitive long overload cannot.
     */
    void visitFieldInt64(IMLField field, Long value);
    
    void visitFieldInt64(IMLField field, long value);
    
    void visitFieldDecimal(IMLField field, double value);
    
    void visitFieldDouble(IMLField field, double value);
    
    void visitFieldDate(IMLField field, String value);
    
    void visitFieldDateTime(IMLField field, long value);
    
    /**
     * A date-time can arrive either as a long or as a string, depending on which overload the
     * caller picks.
     */
    void visitFieldDateTime(IMLField field, String value);
    
    void visitFieldString(IMLField field, String value);
    
    void visitFieldBinary(IMLField field, byte[] value);
    
    void visitFieldEnum(IMLField field, int value);
    
    void visitFieldStructure(IMLField field, Data value);
    
    /**
     * The value is typed as Object, so any array type can be passed.
     */
    void visitFieldArray(IMLField field, Object value);
}
