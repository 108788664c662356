/*
 * Joins the session base type with the remote Integration methods and adds nothing of its own.
 */
package com.ralratra.platform.integration;

import com.ralratra.pla.iml.BaseSession;

public abstract interface IntegrationSession
   extends BaseSession, IntegrationService
{

}
