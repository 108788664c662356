/*
 * Defines integer codes 1 to 5 for a message status, running from waiting through completed,
 * expired and failed to a choice covering all messages, with matching bounds and an IMLEnum
 * descriptor.
 */
package com.ralratra.platform.messageBusAdmin;

import com.ralratra.pla.iml.IMLEnum;

/**
 * Represents enumeration 'MessageStatus' in 'MessageBusAdmin' Service.
 */
public interface EnumMessageStatus_1
{
  /**
   * Waiting for pick up
   */
  public static final int WAIT = 1;

  /**
   * Successfully completed
   */
  public static final int COMPLETED = 2;

  /**
   * Expired
   */
  public static final int EXPIRED = 3;

  /**
   * Failed
   */
  public static final int FAILED = 4;

  /**
   * All messages
   */
  public static final int ALL = 5;

  public static final int MINIMUM = 1;
  public static final int MAXIMUM_2_2 = 5;
  /**
   * Each Option repeats a constant's name and code, so a new status needs a constant, a matching
   * Option and a raised MAXIMUM_2_2.
   */
  public static final IMLEnum IML_ENUM = new IMLEnum(EnumMessageStatus_1.class, new IMLEnum.Option[] {
    new IMLEnum.Option("WAIT", 1, false),
    new IMLEnum.Option("COMPLETED", 2, false),
    new IMLEnum.Option("EXPIRED", 3, false),
    new IMLEnum.Option("FAILED", 4, false),
    new IMLEnum.Option("ALL", 5, false),
  });
}
