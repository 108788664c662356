/*
 * Lets an object pass its fields, one at a time, to a FieldsVisitor through acceptFields.
 */
package com.ralratra.pla.iml;

public interface FieldsVisitable
{
    static final String WhatString_="@(#)PF $Id: FieldsVisitable.java 72 2009-11-21 11:35:31Z asmith $";
    void acceptFields(FieldsVisitor v);
}
