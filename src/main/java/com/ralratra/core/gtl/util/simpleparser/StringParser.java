package com.ralratra.core.gtl.util.simpleparser;

import java.text.ParseException;

//////////////////////////////////////////////////////////////////////////////////////
// Description
//
// Parser for a string. Terminates at any of the given end condition chars.
//////////////////////////////////////////////////////////////////////////////////////
public class StringParser
  implements LexicalParser
{
  private static final Token[] EMPTY_TOKEN_ARRAY = {};
  private final String _name;
  private final int _tokenId;
  private final char[] _endConditions;
  private final StringBuffer _buf = new StringBuffer(10);
  private boolean _escaped;
  private int _initialCharPos = -1;
  /**
   * An empty array doubles as the "still reading" state. A token is set only on an end condition
   * or at end of input.
   */
  private Token[] _tokens = EMPTY_TOKEN_ARRAY;

  /////////////////////////////////////////////////////////////////////////
  /// The <tt>StringParser</tt> constructor sets up the parser for use.
  ///
  /// @param name   The name of the parser, for error messages.
  /// @param endConditions A char array containing one or more "terminators" for this string
  ///               read. If more than one terminator is provided, then the first one to
  ///               be encountered in the input stream terminates this parser.
  /// @param tokenId The id of the token for the strings value.
  /////////////////////////////////////////////////////////////////////////
  public StringParser(String name, char[] endConditions,
                      int tokenId)
  {
    // Save settings
    _name = name;
    _tokenId = tokenId;

    // Set up end conditions
    _endConditions = endConditions;
  }

  @Override
  public boolean readyForInput()
  {
    return _tokens.length == 0;
  }

  @Override
  public Token[] getTokens()
  {
    return _tokens;
  }

  @Override
  public boolean consume(char c, int charPos)
    throws ParseException
  {
    // Test if spent
    StringBuffer buf = _buf;
    if (!readyForInput())
    {
      throw new ParseException(_name + ": unexpected char '" + c + "'", charPos);
    }

    // Set initial char pos data
    if (_initialCharPos < 0)
    {
      // The token's position is the first char seen, which may be a backslash.
      _initialCharPos = charPos;
    }

    // Handle escaped char
    //
    if (c == '\\')
    {
      // A backslash starts an escape. A second backslash cancels it and goes on through the
      // end-condition check to be appended as a single backslash.
      if (!_escaped)
      {
        _escaped = true;
        return true;
      }
      else
      {
        // two backslashes, take as one
        _escaped = false;
      }
    }
    else if (_escaped)
    {
      // The escaped char skips the end-condition check, so with ';' as terminator the input a\;b
      // reads as "a;b".
      _escaped = false;
      // The escaped char is added without its backslash
      buf.append(c);
      return true;
    }
    // Test for end conditions exhaustively
    //
    for (char k:_endConditions)
    {
      // Case: End condition
      if (k == c)
      {
        // Patch tokens array
        String v = buf.toString();
        // The terminator is not put in the value. Returning false leaves it for the caller.
        _tokens = new Token[] { new Token(_tokenId, v, _initialCharPos) };
        
        // Return "false"
        return false;
      }
    }
    // Add the char to the buffer
    buf.append(c);

    return true;
  }

  @Override
  public void reset()
  {
    // Clearing the buffer in place keeps the same StringBuffer for the next read.
    _buf.delete(0, _buf.length());
    _escaped = false;
    _initialCharPos = -1;
    _tokens = EMPTY_TOKEN_ARRAY;
  }

  @Override
  public void eoi(int charPos)
    throws ParseException
  {
    if (!readyForInput())
    {
      throw new ParseException(_name + ": unexpected eoi char", charPos);
    }
    String v = _buf.toString();
    // If we didn't set the initial char pos above, then the string is empty
    // so set to until this point in the data
    if (v.length() == 0) 
    {
      // When nothing was read, the token's position is the end-of-input position.
      _initialCharPos = charPos;
    }
    // Create token
    _tokens = new Token[] { new Token(_tokenId, v, _initialCharPos) };
  }

  public final static String WhatString_ = "@(#)PF $Id: StringParser.java 85 2009-11-21 12:27:39Z devuser $";
}
