package com.ralratra.core.gtl.util.simpleparser;

import java.text.ParseException;

//////////////////////////////////////////////////////////////////////////////////////
// Description
//
// A lexical parser is similar to a state machine. It reads input chars until 
// it encounters an "end" condition at which point it exposes its internal
// token nodes (which is probably only one, but is allowed to be more) for
// retrieval by the caller. The parser is not consumed like an Iterator would,
// its <tt>readyForInput()</tt> can be tested and <tt>reset()</tt> at any time.
//
// <p>
// Lexical parser form a heirarchy, and part of the test for them is to 
// confirm that the output is appropriate for the test.
//
//////////////////////////////////////////////////////////////////////////////////////
public interface LexicalParser
{
  ////////////////////////////////////////////////////////////////////////////////////
  /// Consume the next char if in <tt>readyForInput()</tt> state.
  ///
  /// @param c The pushed character from input.
  /// @param charPos The character position in the input. It is an <tt>int</tt>
  ///        representing byte position for typical <tt>ASCII</tt> input (as
  ///        opposed to Unicode or I18N defined alternative multi-byte, or 
  ///        variable multi-byte input).
  /// @return <tt>true</tt> if the char was consumed, otherwise, the char
  ///        was left unconsumed.
  ////////////////////////////////////////////////////////////////////////////////////
  boolean consume(char c, int charPos)
    throws ParseException;
  
  ////////////////////////////////////////////////////////////////////////////////////
  /// Returns <tt>true</tt> unless the parser has identified a sequence
  /// of chars it can recognize.
  ///
  ////////////////////////////////////////////////////////////////////////////////////
  boolean readyForInput();

  ////////////////////////////////////////////////////////////////////////////////////
  /// Returns the tokens associated with the consumption sequence. This
  /// information is valid only when <tt>readyForInput()</tt> returns
  /// <tt>false</tt>.
  ///
  ////////////////////////////////////////////////////////////////////////////////////
  Token[] getTokens();
  
  ////////////////////////////////////////////////////////////////////////////////////
  /// Reset the parser, discarding any prevously consumed chars, internal
  /// children parsers, and state.
  ///
  ////////////////////////////////////////////////////////////////////////////////////
  void reset();
  
  ////////////////////////////////////////////////////////////////////////////////////
  /// Signals the end of input to the parser.
  ///
  /// @param charPos The character position in the input where the input ended.
  ////////////////////////////////////////////////////////////////////////////////////
  void eoi(int charPos)
    throws ParseException;
  
  
  /**
   * Interface fields are implicitly public static final. Each implementing class declares its own
   * WhatString_, which hides this one.
   */
  final static String WhatString_ = "@(#)PF $Id: LexicalParser.java 85 2009-11-21 12:27:39Z devuser $";
}
