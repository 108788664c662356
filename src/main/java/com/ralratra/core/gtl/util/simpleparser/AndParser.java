package com.ralratra.core.gtl.util.simpleparser;

import java.text.ParseException;
import java.util.ArrayList;

/**
 * Runs its child parsers in order, one after another. Once the last child finishes, the tokens of
 * all children are joined in that order.
 */
public class AndParser 
  implements LexicalParser
{
  private static final Token[] EMPTY_TOKEN_ARRAY = {};
  private final String _name;
  private final LexicalParser[] _parsers;
  private int _index;
  private Token[] _tokens;

  public AndParser(String name, LexicalParser[] parsers)
  {
    _name = name;
    _parsers=parsers;
  }

  @Override
  public boolean readyForInput()
  {
    // _tokens is set only after every child has finished, so this parser stays ready until then.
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
    
    // Consume internal parser result
    LexicalParser parser = _parsers[_index];
    // A child that has finished must already have caused a move to the next child.
    assert parser.readyForInput() : "internal state out of synch";
    if (parser.consume(c, charPos) )
    {
      // Move to next parser, if any
      if (!parser.readyForInput())
      {
        // The char completed this child, so the next char belongs to the next child.
        moveToNextParser();
      }
      return true;
    }
    else
    {
      // If not ready, internal parser error thrown. There is a 
      // a spec for parser either becoming not ready or throwing
      // and exception. This code is written to conform to the spec.
      assert !parser.readyForInput() : "parser at index '"+_index+"' does not conform to spec";
      
      // We must parse the char that didn't fit, so move onto next sub parser. 
      moveToNextParser();
      
      // If didn't exhaust the parser list (the caller might call again),
      // recurse
      if (readyForInput())
        return consume(c, charPos);
      else 
        return false;  
    }
  }
    
  @Override
  public void reset()
  {
    _tokens = null;
    // Every child is reset, not just the current one, so a reused sequence starts clean.
    _index = 0;
    
    LexicalParser[] parsers = _parsers;
    int numParsers = parsers.length;
    for (int i=0; i < numParsers; i++)
    {   
      parsers[i].reset();
    }
  }

  @Override
  public void eoi(int charPos)
    throws ParseException
  {
    // End of input is never accepted. The whole sequence must complete on chars alone.
    throw new ParseException(_name+": unexpected eoi char", charPos);
  }
  
  
  private void moveToNextParser()
  {
    // Advancing past the last child builds the tokens, which turns readyForInput false.
    int index = ++_index;
    int numParsers = _parsers.length;
    
    if (index >= numParsers)
    {
      // Build list of tokens from internal parsers
      ArrayList tokensList = new ArrayList(3);
      for (int i=0; i < numParsers; i++)
      {
        // A child that yields no tokens, such as WhiteSpaceParser, adds nothing to the result.
        Token[] someTokens = _parsers[i].getTokens();
        int numTokens = someTokens.length;
        for (int j=0; j < numTokens; j++)
        {
          tokensList.add(someTokens[j]);
        }
      }
      // return array of Tokens
      Token[] tokensArray = new Token[tokensList.size()]; 
      _tokens = (Token[])tokensList.toArray(tokensArray);
      
    }
  }
  
	public final static String WhatString_ = "@(#)PF $Id: AndParser.java 85 2009-11-21 12:27:39Z devuser $";
}
