/*
 * Joins the base session contract with the registry operations of RegistryService.
 */
package com.ralratra.platform.registry;

import com.ralratra.pla.iml.BaseSession;

public interface RegistrySession extends BaseSession, RegistryService
{
}
