/*
 * Skips a run of space characters and produces no tokens; the first other char ends the run
 * unconsumed, and end of input ends it too.
 */
package com.ralratra.core.gtl.util.simpleparser;

import java.text.ParseException;

public class WhiteSpaceParser
  implements LexicalParser
{
  private static final Token[] EMPTY_TOKEN_ARRAY =
    {
    };
  private final String _name;
  private boolean _ready = true;

  public WhiteSpaceParser(String name)
  {
    _name = name;
  }

  @Override
  public boolean readyForInput()
  {
    return _ready;
  }

  @Override
  public Token[] getTokens()
  {
    // Spaces are only skipped, so the token array is empty whether or not the run has ended.
    return EMPTY_TOKEN_ARRAY;
  }

  @Override
  public boolean consume(char c, int charPos)
    throws ParseException
  {
    // Test if spent
    if (!readyForInput())
    {
      throw new ParseException(_name + " unexpected char '" + c + "'", charPos);
    }
    // Consume if space
    if (c == ' ')
    {
      return true;
    }
    // Flip ready to false
    else
    {
      // Only ' ' counts as white space; a tab or newline ends the run here, and false tells the
      // caller the char is still unconsumed.
      _ready = false;
      return false;
    }
  }

  @Override
  public void reset()
  {
    _ready = true;
  }

  @Override
  public void eoi(int charPos)
    throws ParseException
  {
    if (!readyForInput())
    {
      throw new ParseException(_name + ": unexpected eoi char", charPos);
    }
    // An empty or all-space tail is accepted; a second eoi, or one after the run ended, throws.
    _ready = false;
  }

  public final static String WhatString_ =
    "@(#)PF $Id: WhiteSpaceParser.java 85 2009-11-21 12:27:39Z devuser $";
}
