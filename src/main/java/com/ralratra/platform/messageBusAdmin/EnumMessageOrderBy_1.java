package com.ralratra.platform.messageBusAdmin;

import com.ralratra.pla.iml.IMLEnum;

/**
 * Represents enumeration 'MessageOrderBy' in 'MessageBusAdmin' Service.
 */
public interface EnumMessageOrderBy_1
{
  /**
   * Order by the name of the component where the plug-in is defined
   */
  public static final int PLUGIN_COMPONENT = 1;

  /**
   * Order by the name of the component where the plug-point is defined
   */
  public static final int PLUGPOINT_COMP = 2;

  /**
   * Order by the name of the service where the plug-point is defined
   */
  public static final int PLUGPOINT_SERVICE = 3;

  /**
   * Order by the name of the method where the plug-point is defined
   */
  public static final int PLUGPOINT_METHOD = 4;

  /**
   * Order by the date of issue
   */
  public static final int DATE_OF_ISSUE = 5;

  /**
   * Order by the status
   */
  public static final int STATUS = 6;

  /**
   * Order by the name of the user
   */
  public static final int USER = 7;

  /**
   * MINIMUM and MAXIMUM_2_2 bound the codes 1 to 7, which run without gaps; a new option needs
   * MAXIMUM_2_2 and IML_ENUM updated too.
   */
  public static final int MINIMUM = 1;
  public static final int MAXIMUM_2_2 = 7;
  /**
   * Each option pairs a constant's name with its code; the names and numbers here must match the
   * constants above exactly.
   */
  public static final IMLEnum IML_ENUM = new IMLEnum(EnumMessageOrderBy_1.class, new IMLEnum.Option[] {
    new IMLEnum.Option("PLUGIN_COMPONENT", 1, false),
    new IMLEnum.Option("PLUGPOINT_COMP", 2, false),
    new IMLEnum.Option("PLUGPOINT_SERVICE", 3, false),
    new IMLEnum.Option("PLUGPOINT_METHOD", 4, false),
    new IMLEnum.Option("DATE_OF_ISSUE", 5, false),
    new IMLEnum.Option("STATUS", 6, false),
    new IMLEnum.Option("USER", 7, false),
  });
}
