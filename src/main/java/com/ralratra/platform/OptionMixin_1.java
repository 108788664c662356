/*
 * Declares the getter and setter pairs for an option's value, display value, default flag and
 * deprecated flag, which OptionData_1 implements, together with Serializable, the IML Cloneable
 * and Lockable.
 */
package com.ralratra.platform;

import com.ralratra.pla.iml.Lockable;

import java.io.Serializable;

public interface OptionMixin_1 
    extends Serializable, com.ralratra.pla.iml.Cloneable, Lockable
{


    public abstract String getValue();
    public abstract void setValue(String _value);
    
    public abstract String getDisplayValue();
    public abstract void setDisplayValue(String _displayValue);
    
    public abstract boolean getDefault();
    public abstract void setDefault(boolean _default);
    
    public abstract boolean getDeprecated();
    public abstract void setDeprecated(boolean _deprecated);
    
}
