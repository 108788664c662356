package com.ralratra.core.gtl.util.simpleparser;

import java.text.ParseException;

//////////////////////////////////////////////////////////////////////////////////////
// Description
//
// Parses a value if it is delimited by the provided delimiter.
//
//////////////////////////////////////////////////////////////////////////////////////
public class DelimiterParser 
  implements LexicalParser
{
  private final String _name;
  private final char _delimiter;
  private final LexicalParser _elementParser;

  /**
   * This stays true until the closing delimiter is read.
   */
  private boolean _ready = true;
  private boolean _readFirstDelimiter;

  public DelimiterParser(String name, LexicalParser elementParser, char delimiter)
  {
    _name = name;
    _delimiter = delimiter;
    _elementParser = elementParser;
  }

  @Override
  public boolean readyForInput()
  {
    return _ready;
  }

  @Override
  public Token[] getTokens()
  {
    // Returns the element's tokens whether or not the closing delimiter has been read.
    return _elementParser.getTokens();
  }

  @Override
  public boolean consume(char c, int charPos)
    throws ParseException
  {
    if (!_ready)
    {
      throw new ParseException(_name + ": Parser is not ready", charPos);
    }

    // Case: opening delimiter
    if (!_readFirstDelimiter)
    {
      if (c == _delimiter)
      {
        _readFirstDelimiter = true;
        return true;
      }
      // Case: no opening delimiter
      else
      {
        throw new ParseException(_name + ": Expected opening delimiter '"+_delimiter+"' but instead found '"+c+"'", charPos);
      }
    }
    // Case: value parsing
    else 
    {
      // The element parser gets the char first, and only a char it declines is tested as the
      // closing delimiter. The element must therefore stop at the delimiter, for example a
      // StringParser that lists it as an end condition, so that "abc" with quote delimiters yields
      // abc.
      LexicalParser parser = _elementParser;
      // Case: value parsing is still in progress
      if (parser.readyForInput() && parser.consume(c, charPos))
      {
        return true;
      }
      // Case: value parsed, trying to read last delimiter
      else if (c == _delimiter)
      {
        // The closing delimiter is consumed and completes this parser.
        _ready = false;
        return true;
      }
      // Case: could not read last delimiter
      else
      {
        throw new ParseException(_name + ": Expected opening delimiter '"+_delimiter+"' but instead found '"+c+"'", charPos);
      }
    }
  }

  @Override
  public void reset()
  {
    _elementParser.reset();
    _ready = true;
    _readFirstDelimiter = false;
  }

  @Override
  public void eoi(int charPos)
    throws ParseException
  {
    if (readyForInput())
    {
      throw new ParseException(_name + ": Expected closing delimiter '"+_delimiter+"' but reached end of input", charPos);
    }
    // End of input is only valid once the closing delimiter has been read; the element parser
    // has already completed at that point.
  }

  public final static String WhatString_ = "@(#)PF $Id: DelimiterParser.java 85 2009-11-21 12:27:39Z devuser $";
}
