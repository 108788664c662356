package com.ralratra.jdba.util;

/**
 * A simple string tokenizer.
 * <p>The basic usage for the Tokenizer involves two steps: 
 * <br/>1. allocate a new Tokenizer(<String to parse>)
 * <br/>2. call nextToken() until the end of the string is reached
 * <p>Unlike the StringTokenizer, this tokenizer treats any sequence of characters
 * which forms a Java identifier as a single token; every other character is
 * returned as a token of its own, except the comment markers "/*", "*&#47;" and "//",
 * which are returned as one token each.
 * <p>
 * <CODE>String token = "value     int"; <br/>
 * Tokenizer t = new Tokenizer(token); <br/>
 * while (t.hasNext()) <br/>
 *   System.out.print("'" + t.nextToken() + "'"); <br/>
 * </CODE>
 * <p>Whitespace can be skipped through the use of the skipWhitespace() function.
 * <p>Note that the parse does not treat quoted strings specially.
 */

public class Tokenizer 
{

	/**
	 * This is the WhatString constant. When called on this class or instances of
	this
	 * class it will indicate what source version has been used.
	 * Use the unix what or SCCS what commands to inspect this value
	 * to identify the correct version
	 */
	public static final String WhatString_ = "@(#)PF $Id: Tokenizer.java 85 2009-11-21 12:27:39Z jdoe $";

    private String input;
    /**
     * Position of the next unread character. It only ever increases.
     */
    private int index = 0;
    
	public static final String TOKEN_COMMENT_START = "/*";
	public static final String TOKEN_COMMENT_END = "*/";
	public static final String TOKEN_ONE_LINE_COMMENT = "//";
	
    // ---------------- public constructor ---------------- //

    /**
     * Create a new Tokenizer to parse the string
     *
     * @param input String - the string to parse
     */
    public Tokenizer(String input)
    {
        this.input = input;
    }

    // ---------------- public functions ---------------- //
    private boolean skipWhitespace = false;

    /**
     * Return the next token in the current string
     * @return String the next token
     */    
    public String nextToken() 
    {

      // Call hasNext() first. At the end of input, nextTokenDirect calls charAt(0) on an empty
      // string and throws StringIndexOutOfBoundsException.
      String result = nextTokenDirect();

      if (skipWhitespace) 
      {
        while (isWhitespace(result)) 
        
          result = nextTokenDirect();
        
      }

      return result;
      
    }


    /**
     * Return the next token in the current string
     * @return String the next token
     */    
    private String nextTokenDirect() 
    {

      String result = getNextCharacter();  

      if (isIdentifierCharacterStart(result)) 
                        
        while(hasNextCharacter() && isIdentifierCharacter(peek())) 
      
          result += getNextCharacter();

			// Only a one-character token can be extended here, because identifiers never start
			// with '/' or '*'. For example, "///" gives "//" and then "/".
			result = checkFor( result, Tokenizer.TOKEN_COMMENT_START );
			result = checkFor( result, Tokenizer.TOKEN_COMMENT_END );
			result = checkFor( result, Tokenizer.TOKEN_ONE_LINE_COMMENT );
			
      return result;
      
    }
    
    /**
     * Extend the current token with the next character if both together
     * form the given two character special token
     * @return String the current token, possibly extended
     */    
    private String checkFor(String currentToken, String  specialToken ) 
    {

      String result = currentToken;  

			// The match below compares the current token plus one peeked character, which only
			// works for two-character specials.
			if( specialToken.length() != 2 )
			{
				throw new RuntimeException( "only supports 2 character special tokens" );
			}
			
			if( currentToken.charAt(0) == specialToken.charAt(0)	&&
			    hasNextCharacter() && (currentToken + peek()).equals( specialToken ) )		
      {
				result += getNextCharacter();
      }
				
      return result;
      
    }
    

    // ---------------- private functions ---------------- //
  
    /**
     * Check whether the specified string represents the begining
     * of an identifier string
     * @param input String the character to search
     * @return boolean whether the input is a identifier start character
     */
    private boolean isIdentifierCharacterStart(String in) 
    {
        return Character.isJavaIdentifierStart(in.charAt(0));
    }

    /**
     * Check whether the specified string represents an identifier character
     * @param input String the character to search
     * @return boolean whether the input is a identifier character
     */
    private boolean isIdentifierCharacter(String in) 
    {
        return Character.isJavaIdentifierPart(in.charAt(0));
    }

    /**
     * Check whether the specified string only contains whitespace
     * @param input String the character to search
     * @return boolean whether the input only contains whitespace
     */
    public static boolean isWhitespace(String in) 
    {
        // "" counts as whitespace, and trim also strips control characters up to ' '.
        return in.trim().length() == 0;
    }


    /**
     * Return the next 1 character in the String
     */
    private String getNextCharacter() 
    {
        String next = peek();

        index++;

        return next;

    }

    /**
     * Peek at the next 1 character in the string
     * @return next character in string, 0 chars if no more characters avaiable
     */
    private String peek() 
    {
        // At the end of input this returns "", since substring(length) is empty.
        if (hasNextCharacter())
            return input.substring(index, index + 1);
        else
            return input.substring(index);
    }


    /**
     * Check to see if there are any characters left to be parsed.
     * @return true if more characters exists, false if not
     */    
    private boolean hasNextCharacter() 
    {
        return index < input.length();
    }

    /**
     * Skip over any whitespace characters at the current position.
     */    
    private void advancePastWhitespace() 
    {

        while(hasNextCharacter() && isWhitespace(peek()))
            getNextCharacter();

    }

    /**
     * Check to see if there are any tokens left to be parsed.
     * @return true if more tokens exists, false if not
     */    
    public boolean hasMoreElements() 
    {
        return hasNext();
    }


    /**
     * Check to see if there are any tokens left to be parsed.
     * @return true if more tokens exists, false if not
     */    
    public boolean hasNext() 
    {

      // When skipping is on, this consumes whitespace, so a true result guarantees the next token
      // is not whitespace.
      if (skipWhitespace) 
      {
        advancePastWhitespace();
      }

      return hasNextCharacter();

    }


    /**
     * Inserts the logic to skip strings consisting of only whitespace in
     * future parses.
     */
    public void skipWhitespace() 
    {

      skipWhitespace = true;

    }
    

    /**
     * Parameterized function to turn...uh...the other function on and off
     * @param skip determines whether to ignore strings containing only whitespace
     * or not.
     */
    public void skipWhitespace(boolean skip) 
    {

      skipWhitespace = skip;

    }
    

}
