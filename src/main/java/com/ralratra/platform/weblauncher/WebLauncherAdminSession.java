package com.ralratra.platform.weblauncher;

import com.ralratra.pla.iml.BaseSession;

/**
 * Session interface of the WebLauncher administration service.
 * 
 */
public interface WebLauncherAdminSession
    extends BaseSession, WebLauncherAdminService
{


}
