package com.ralratra.core.gtl.util.simpleparser;

//////////////////////////////////////////////////////////////////////////////////////////
// Description
//
// Lexical token. A sequence of lexically related characters.
//////////////////////////////////////////////////////////////////////////////////////////
public final class Token
{
  /////////////////////////////////////////////////////////////////////////
  /// Constructor for a token.
  ///
  /// @param type The int value (these are usually static constants)
  /// @param value For now it is a java.lang.String. It could be anything
  ///        it needs to be.
  /// @param charPos     The 0 relative character position in the input for this token. This
  ///               can be thought of as the number of char (bytes) away from the beginning
  ///               of the input stream this token is located.
  /////////////////////////////////////////////////////////////////////////
  public Token(int type, String value, int charPos)
  {
    // Fields are final and value is a String, so a Token cannot change after construction.
    this.type = type;
    this.value = value;
    // The parsers set charPos to the token's first char. For an empty string that ends at end of
    // input, it is the end position.
    this.charPos = charPos;
  }

  /////////////////////////////////////////////////////////////////////////
  /// The token id.
  /////////////////////////////////////////////////////////////////////////
  public final int type;

  /////////////////////////////////////////////////////////////////////////
  /// The value of the token.
  /////////////////////////////////////////////////////////////////////////
  public final String value;

  /////////////////////////////////////////////////////////////////////////
  /// The 0 relative character position in the input for this token. This
  /// can be thought of as the number of char (bytes) away from the beginning
  /// of the input stream this token is located.
  /////////////////////////////////////////////////////////////////////////
  public final int charPos;

  public final static String WhatString_ = "@(#)PF $Id: Token.java 85 2009-11-21 12:27:39Z devuser $";
}
