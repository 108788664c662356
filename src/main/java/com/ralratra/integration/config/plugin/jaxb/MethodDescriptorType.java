/*
 * Declares the bean contract for one method descriptor: a method name, a priority, a
 * modifies-result flag, an additive-or-disables-default string, and untyped lists of required and
 * optional components.
 */
package com.ralratra.integration.config.plugin.jaxb;

import java.util.List;

public interface MethodDescriptorType
{

  public abstract List getOptionalComponent();

  public abstract String getMethodName();
  public abstract void setMethodName(String value);

  public abstract String getAdditiveOrDisablesDefault();
  public abstract void setAdditiveOrDisablesDefault(String value);

  public abstract List getRequiredComponent();

  public abstract boolean isModifiesResult();
  public abstract void setModifiesResult(boolean value);

  public abstract String getPriority();
  public abstract void setPriority(String value);

}
