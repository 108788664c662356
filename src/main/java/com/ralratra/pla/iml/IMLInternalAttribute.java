package com.ralratra.pla.iml;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Provides a mechanism for associating an internal attribute, a name and value pair, with a type.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IMLInternalAttribute
{
    /**
     * Runtime retention lets the name and value be read reflectively from the type.
     */
    String name();

    String value();
}
