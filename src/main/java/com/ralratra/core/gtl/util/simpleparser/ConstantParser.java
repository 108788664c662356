/*
 * Matches one fixed string character by character, throwing a ParseException at the first
 * character that differs, and once every character has matched exposes a single token holding the
 * whole string and the position of its first character.
 */
package com.ralratra.core.gtl.util.simpleparser;

import java.text.ParseException;

public class ConstantParser 
  implements LexicalParser
{
  private static final Token[] EMPTY_TOKEN_ARRAY = {};
  private final String _name;
  private final int _tokenId;
  private final String _target;
  /**
   * Position in _target of the last matched character; -1 means nothing has matched yet.
   */
  private int _index = -1;
  private int _initialCharPos = -1;

  public ConstantParser(String name, String target, int tokenId)
  {
    _name = name;
    _tokenId = tokenId;

    _target = target;
  }

  @Override
  public boolean readyForInput()
  {
    // Ready until the last character has matched: for "abc" the index runs -1, 0, 1, 2 and
    // readiness ends at 2, while an empty target is never ready.
    return _index < _target.length()-1;
  }

  @Override
  public Token[] getTokens()
  {
    if (readyForInput())
    {
      return EMPTY_TOKEN_ARRAY;
    }
    else
    {
      return new Token[] { new Token(_tokenId, _target, _initialCharPos) };
    }
  }

  @Override
  public boolean consume(char c, int charPos)
    throws ParseException
  {
    // Test if spent
    if (!readyForInput())
    {
      throw new ParseException(_name + ": unexpected char '" + c + "'", charPos);
    }
    // Test that current char is equal to char at the next position in the target
    char expectedChar = _target.charAt(_index + 1);
    if (c != expectedChar)
    {
      throw new ParseException(_name + ": unexpected char '" + c + "' expected '"
                               + expectedChar + "'", charPos);
    }
    // Increment counter, update initial char
    if (_initialCharPos < 0)
    {
      // Only the first matched character sets the position, so the token points at the start of
      // the constant.
      _initialCharPos = charPos;
    }
    _index++;
    
    return true;
  }

  @Override
  public void reset()
  {
   _index = -1;
   _initialCharPos = -1;
  }

  @Override
  public void eoi(int charPos)
    throws ParseException
  {
    // End of input throws in every state.
    throw new ParseException(_name + ": unexpected eoi char", charPos);
  }

  public final static String WhatString_ = "@(#)PF $Id: ConstantParser.java 85 2009-11-21 12:27:39Z devuser $";
}
