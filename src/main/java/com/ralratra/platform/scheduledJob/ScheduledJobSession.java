package com.ralratra.platform.scheduledJob;

import com.ralratra.pla.iml.BaseSession;

/**
 *  The ScheduledJobSession is:
 *
 *      ComponentName:          Platform
 *      ServiceName:            ScheduledJob
 *      SessionName:            ScheduledJob
 */
public interface ScheduledJobSession
    extends BaseSession, ScheduledJobService {
}
