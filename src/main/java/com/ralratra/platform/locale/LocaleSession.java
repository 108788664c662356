/*
 * Joins the base session contract with the Locale operations for EJB clients.
 */
package com.ralratra.platform.locale;

import com.ralratra.pla.iml.BaseSession;

public interface LocaleSession extends BaseSession, LocaleService
{

}
