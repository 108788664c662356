package com.ralratra.pla.iml;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This enables an array of {@link IMLInternalAttribute} values to be associated with a type. See
 * description of the single {@link IMLInternalAttribute} for more details.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IMLInternalAttributes
{
    /**
     * This container carries several attributes on one type, since IMLInternalAttribute is not
     * declared repeatable.
     */
    IMLInternalAttribute[] value() default {};
}
