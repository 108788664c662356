package com.ralratra.core.gtl.util.simpleparser;

import java.text.ParseException;

//////////////////////////////////////////////////////////////////////////////////////////
// Description
//
// Executes one of its children, depending on what data is provided.
//////////////////////////////////////////////////////////////////////////////////////////
public class OrParser 
  implements LexicalParser
{
  private static final Token[] EMPTY_TOKEN_ARRAY = {};
  private final String _name;
  /**
   * PARSERS keeps the full set of children. _parsers is the working copy in which children that
   * failed are nulled out.
   */
  private final LexicalParser[] PARSERS;
  private LexicalParser[] _parsers;
  private int _parserCount;
  private Token[] _tokens = null;

  public OrParser(String name, LexicalParser[] parsers)
  {
    // Save parser class data
    _name = name;
    // The constructor ends by calling reset, which builds the working copy and resets each child.
    PARSERS = parsers;
    // Initialize instance data
    reset();
  }

  @Override
  public boolean readyForInput()
  {
    return _tokens == null;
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
      return _tokens;
    }
  }
  
  @Override
  public boolean consume(char c, int charPos)
    throws ParseException
  {
    // Test if spent
    if (!readyForInput())
    {
      throw new ParseException(_name+": unexpected char '"+c+"'", charPos);
    }
    
    // Send char to remaining parsers
    LexicalParser[] parsers = _parsers;
    int numParsers = parsers.length;
    // Each char goes to every surviving child in parallel. The first child in array order that
    // finishes with tokens wins.
    for (int i=0; i < numParsers; i++)
    {
      // Skip null parsers, discussed below
      LexicalParser parser = parsers[i];
      if (parser == null) continue;
      // Try parsing for current parser
      if (parser.readyForInput() )
      {
        try
        {
          // The child's own result is kept so it can be passed back to the caller.
          boolean wasConsumedBoo = parser.consume(c, charPos);
          // successful char consumption, test if this parser ready
          // for input or not. If it is, we have nothing to watch for
          // here yet
          if (!parser.readyForInput())
          {
            // Not ready for input, that means we're to look and see if it 
            // went through completetly or not
            Token[] tokens = parser.getTokens();
            // A child that finishes without tokens does not win, and the remaining children still
            // see the char.
            if (tokens != null && tokens.length != 0)
            {
              _tokens = tokens;
              // When the winner returned false, the char stays unconsumed for the caller.
              return wasConsumedBoo;
            }
            // fall through... means it wasn't really ready for input but
            // whatever... don't care, the parse returned so we're just not
            // using it
          }
        }
        catch (ParseException ex)
        {
          // Not last exception, eliminate the parser from future use
          if (_parserCount > 1)
          {
            // A child that throws is dropped for the rest of this parse. Only the last survivor's
            // exception reaches the caller.
            _parserCount--;
            parsers[i] = null;
          }
          // Last remaining parser, rethrow
          else
          {
            throw ex;
          }
        }
      }
    }
    // When no child has finished, the char counts as consumed.
    return true;
  }
    
  @Override
  public void reset()
  {
    _tokens = null;
    // The clone is shallow: it restores children nulled out earlier, while the children themselves
    // are shared with PARSERS and reset below.
    _parsers = PARSERS.clone();
    int numParsers = _parsers.length;
    for (int i=0; i < numParsers; i++)
    {   
      _parsers[i].reset();
    }
    _parserCount = numParsers;
  }

  @Override
  public void eoi(int charPos)
    throws ParseException
  {
    // End of input is never accepted, whichever child is in progress.
    throw new ParseException(_name+": unexpected eoi char", charPos);
  }
  
  public final static String WhatString_ = "@(#)PF $Id: OrParser.java 85 2009-11-21 12:27:39Z devuser $";
}
