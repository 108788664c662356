/*
 * Parses a run of elements split by a separator char, reusing one element parser for each element
 * and collecting every element's tokens in order. A char the element parser declines, or gets
 * after it is spent, closes the current element; the separator then resets the element parser for
 * the next one, while any other char ends the list unconsumed. End of input also closes the last
 * element.
 */
package com.ralratra.core.gtl.util.simpleparser;

import java.text.ParseException;
import java.util.ArrayList;

//////////////////////////////////////////////////////////////////////////////////////
// Description
//
// Parses a series of values separated by a common separator. Results in a series
// of tokens.
//
//////////////////////////////////////////////////////////////////////////////////////
public class ListParser 
  implements LexicalParser
{
  private final String _name;
  private final char _separator;
  private final LexicalParser _elementParser;

  /**
   * Tokens of every element finished so far, in input order; getTokens copies them into a fresh
   * array on each call.
   */
  private final ArrayList _tokensList = new ArrayList(1);
  private boolean _ready = true;
  
  public ListParser(String name, LexicalParser elementParser, char separator)
  {
    _name = name;
    _separator = separator;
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
    ArrayList list = _tokensList;
    Token[] tokens = new Token[list.size()];
    return (Token[])list.toArray(tokens);
  }

  @Override
  public boolean consume(char c, int charPos)
    throws ParseException
  {
    // Test if spent
    if (!_ready)
    {
      throw new ParseException(_name+": Parser is not ready", charPos);
    }

    LexicalParser parser = _elementParser;
    
    // Try consuming with element parser
    if (parser.readyForInput() && parser.consume(c, charPos))
    {
      return true;
    }
    
    // Copy element token data      
    copyElementTokens();
    
    // Test if char is separator
    if (c == _separator)
    {
      // Resetting readies the same element parser for the next element, whose tokens were already
      // copied above.
      parser.reset();
      return true;
    }
    
    // Not a separator
    else
    {
      // Any other char ends the list; returning false leaves the char for the enclosing parser to
      // handle.
      _ready = false;
      return false;
    }
  }
  
  /////////////////////////////////////////////////////////////////////////
  /// Copy element token data.
  /// 
  /////////////////////////////////////////////////////////////////////////
  private void copyElementTokens()
  {
    // Each finished element is expected to yield at least one token; with assertions off an empty
    // array simply adds nothing.
    Token[] tokens = _elementParser.getTokens();
    assert (tokens != null && tokens.length != 0) : "elementParser did not return any tokens";
    
    int numTokens = tokens.length;
    for (int i=0; i < numTokens; i++)
    {
      _tokensList.add(tokens[i]);
    }
  }
  
  @Override
  public void reset()
  {
    _elementParser.reset();
    _ready = true;
    _tokensList.clear();
  }

  @Override
  public void eoi(int charPos)
    throws ParseException
  {
    if (!readyForInput())
    {
      throw new ParseException(_name + ": unexpected eoi char", charPos);
    }
    // Give parser end of inptu
    _elementParser.eoi(charPos);
    
    // Copy element token data      
    copyElementTokens();

    // The list is marked spent only after the last element, finished by its own eoi, has had its
    // tokens copied.
    _ready = false;
  }

  public final static String WhatString_ = "@(#)PF $Id: ListParser.java 85 2009-11-21 12:27:39Z devuser $";
}
