package com.ralratra.jdba.util;

import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

/**
* Set of string methods to simplify several functions.
*/
public class StringUtil 
{

  public static SimpleDateFormat USER_FORMAT = new SimpleDateFormat("MMMM dd, yyyy");

  public static char SINGLE_QUOTE = '\'';
  public static char NULL_CHAR = (char)0;
	
  
  
  /**
	 * This is the WhatString constant. When called on this class or instances of
	this
	 * class it will indicate what source version has been used.
	 * Use the unix what or SCCS what commands to inspect this value
	 * to identify the correct version
	 */
	public static final String WhatString_ = "@(#)PF $Id: StringUtil.java 85 2009-11-21 12:27:39Z jdoe $";

	  
  /**
   * Check to see if the subject string has the target string.  Return true if so, false if not.
   * This method is a convienence method that shortens up the syntax of the indexOf (i.e., a contains
   * method in the base String class class would allow users to write 'someString.contains("whuppass")'
   * which is more intuitive than indexOf and a '> -1' comparison).
   * @param subject the String we're going to look into to see if it contains the target.
   * @param target the String we're looking for in the subject.
   * @return true if the target is in the subject.  False it not.
   */
  public static boolean contains( String subject, String target )
  {

    // Either argument being null throws NullPointerException. An empty target always counts as
    // contained, because indexOf("") is 0.
    return ( subject.indexOf(target) > -1 );

  }


  /**
   * Returns the text before the first occurrence of target, or the whole subject when target is
   * absent. For example, left("a=b=c", "=") is "a".
   */
  public static String left( String subject, String target )
  {

    if( contains( subject, target ) ) 
      return subject.substring( 0, subject.indexOf(target) );
    else
      return subject; 

  }


  /**
   * Returns the text after the first occurrence of target, or "" when target is absent. For
   * example, right("a=b=c", "=") is "b=c".
   */
  public static String right( String subject, String target )
  {

    String returnValue = "";

    if( contains( subject, target ) ) 
    {

      if (target.equals(""))
      {
        returnValue = subject;
      }
      else
      {

        returnValue = subject.substring( 
        subject.indexOf(target) + target.length() );
      
      }
    
    }

    return returnValue;    

  }

  /**
   * Quotes are not removed: each single quote becomes the character with code 0, so the length
   * stays the same.
   */
  public static String trimSingleQuote(String subject) 
  {

    if (subject != null) 
    {
      return subject.replace(SINGLE_QUOTE, NULL_CHAR);
    }
    else 
    {
      return subject;
    }

  }

  /**
   * Replace the first letter of the input string with its lowercase equivalent.
   * @param String the string which needs a lowercase first character.
   * @return String with a first character which is lowercase, if the character
   * can have a lower case.
   */
  public static String toFirstLowerCase( String in )
  {

    // An empty string is returned unchanged. Null throws NullPointerException.
    if( in.length() < 1 ) return in;

    return in.substring( 0, 1 ).toLowerCase() + in.substring( 1 );

  }


  /**
   * Replace the first letter of the input string with its uppercase equivalent.
   * @param String the string which needs an uppercase first character.
   * @return String with a first character which is uppercase, if the character
   * can have an upper case.
   */
  public static String toFirstUpperCase( String in )
  {

    if( in.length() < 1 ) return in;

    return in.substring( 0, 1 ).toUpperCase() + in.substring( 1 );


  }
  

  public static String notNull(String s) 
  {
    
    if (s == null) 
    {
      return "";
    }
    else 
    {
      return s;
    }  

  }

  public static String nullIfEmpty(String s) 
  {
    
    // A whitespace-only string counts as empty. Otherwise the original, untrimmed string is
    // returned.
    if (s == null || s.trim().equals("") ) 
    {
      return null;
    }
    else 
    {
      return s;
    }  

  }
  

  public static String trim(String s) 
  {

    if (s != null) 
    {
      return s.trim();
    }
    else 
    {
      return s;
    }

  }


  public static String toString(boolean value) 
  {
    if (value) 
    {
      return "Y";
    }
    else 
    {
      return "N";
    }
    
  }


  public static String toString(Date date) 
  {
    
    return USER_FORMAT.format(date);

  }

    /**
     * Returns true if a string is null or an empty string
	 *
	 * @param value the string to compare
     */
    public static boolean isNullOrBlank(String value) 
	{

		// A whitespace-only string counts as blank, not only "".
		return (value == null || value.trim().equals(""));

    }

    /**
     * Pads an original string up to the length of the desired
     * string (use this to pad numerical fields up to a certian length)
     */
    public static String pad(String original, boolean prepend, String padString, int length) 
	{
        // Null or blank input is returned unpadded. Input already at or beyond length is returned
        // as is.
        if(isNullOrBlank(original)) { return original; }
        int originalLength = original.length();
        // The loop counts repetitions of padString, not characters. pad("7", true, "0", 3) is
        // "007", but padString "ab" with a gap of 2 adds 4 characters.
        for(int i = 0; i < (length - originalLength); i++) 
		{
            if(prepend) {
                original = padString + original;
            } 
			else 
			{
                original = original + padString;
            }
        }
        return original;
    }

	/**
	 * This function will loop through your input string and
	 * insert a line break "\n" every lineLength characters.
	 * Useful to break up your nice neat lines of string data
	 * into readable format.
	 */
	public static String breakLines(String s, int lineLength) 
	{
		// The counter restarts after each newline already in s. For example, breakLines("abcde",
		// 2) is "ab\ncd\ne". A lineLength of 1 or less breaks after every character.
		StringWriter writer = new StringWriter();
		int currentLineLength = 0;
		int i = 0;
		while(i < s.length()) 
		{
			char c = s.charAt(i);
			i++;
			if(c == '\n')
			{
				currentLineLength = 0;
			} 
			else 
			{
				currentLineLength++;
			}
			writer.write(c);
			if(currentLineLength >= lineLength) 
			{
				// No break is added after the last character.
				if(i < s.length() ) 
				{
					writer.write("\n");
				}
				currentLineLength = 0;
			}
			
		}
		
		return writer.toString();
	}

	/**
	 * This function will count the number of tokens(words)
	 * in your string.
	 */
	public static int countTokens ( String s, String subString )
	{
		// subString is a set of delimiter characters, not a sequence. Adjacent delimiters produce
		// no empty tokens.
		StringTokenizer sqlToken =  new StringTokenizer(s,subString);
		return sqlToken.countTokens();
	}

    /**
     * Returns the nth token in a delimited, string of strings as a string.
     *
     * @param str the string to extract the token from
     * @param delim the string delimiter
     * @param int the nth token to return
	 *
     * return the nth token or the string "Invalid" if invalid
	 * selection
     */
    public static String nthToken(String str, String delim, int n)
    {
        StringTokenizer st = new StringTokenizer(str,delim,false);
	    // n is 1-based, and n of zero or below yields the first token. "Invalid" is returned when
	    // n exceeds the token count or str has no tokens.
	    if(n <= st.countTokens() && st.hasMoreTokens())
	    {
            for (int i = 1; i<n; ++i)
	        {
		        st.nextToken();
	        }
            String token = st.nextToken();
		    return token;
	    }
        else
	    {
		    return "Invalid";
	    }
    }
	
    /**
     * Creates a List of Strings from a delimited String
	 *
	 * @param str the string to parse
     * @param delim the delimiter character
	 *
     * @return List of Strings <b>NOTE:=</b> each token is
	 * stripped of leading and trailing spaces.
     */
    static public List makeListOfString( String str, String delim )
    {
        // Empty fields between adjacent delimiters are dropped, and each kept token is trimmed.
        StringTokenizer st = new StringTokenizer(str,delim,false);
        List list = new Vector();
        while(st.hasMoreTokens())
        {
            list.add(st.nextToken().trim());
        }
        return list;
    }

	
    /**
	 * Replaces every occurrence of a string within a string with the desired new string.
	 */
	public static String replace (String s, String oldString, String newString) 
	{
		if (newString == null) 
		{
			// A null replacement deletes every match.
			newString = "";
		}

		// An empty oldString would match at every index without advancing, so the loop below would
		// never end.
		if (oldString.length() == 0) 
		{
			throw new IllegalArgumentException("String to replace cannot be empty");
		}

		StringBuffer buffer = new StringBuffer();

		// Matches are found left to right without overlap. For example, replace("aaa", "aa", "b")
		// is "ba".
		int index = s.indexOf(oldString);
		int oldIndex = -1;

		while (index >= 0) 
		{
			int startIndex = 0;
			// The first segment is copied from index 0, and each later one from the end of the
			// previous match.
			if (oldIndex >= 0) 
			{
				startIndex = oldIndex + oldString.length();
			}

			buffer.append(s.substring(startIndex, index));
			buffer.append(newString);
			oldIndex = index;
			index = s.indexOf(oldString, index + oldString.length());
		}

		if (oldIndex >= 0) 
		{
			buffer.append(s.substring(oldIndex + oldString.length()));
			return buffer.toString();
		}
		else 
		{
			// When there is no match, the same instance is returned.
			return s;
		}
	}


	/**
	 * Convert a column name from the database to a set sounding Java method
	 * name.  The assumption is that it does not start with an upper case
	 * character.
	 */
	public static String toSetMethodName(String columnName) 
	{
		// For example, "ORDER_ID" becomes "setOrderId".
		return "set" + toFirstUpperCase(toFieldName(columnName));
	}


	/**
	 * Convert a column name from the database to a get sounding Java method
	 * name.  The assumption is that it does not start with an upper case
	 * character.
	 */
	public static String toGetMethodName(String columnName) 
	{
		return "get" + toFirstUpperCase(toFieldName(columnName));
		
	}

	/**
	 * Convert a column name from the database to a Java field name.
	 */
	public static String toFieldName(String columnName) 
	{
		// Lowercases the whole name, drops underscores and capitalizes every word after the first.
		// For example, "ORDER_LINE_ID" becomes "orderLineId". Repeated underscores yield no empty
		// token, so capitalize never sees "".
		StringTokenizer tokenizer = new StringTokenizer(columnName.toLowerCase(), "_");
		boolean firstWord = true;
		String result = "";
		while (tokenizer.hasMoreElements()) 
		{
			String token = tokenizer.nextToken();
			if(!firstWord) 
			{
				token = capitalize(token);
			}
			result += token;
			firstWord = false;
		}
		return result;
	}

	private static String capitalize(String token) 
	{
		return token.substring(0,1).toUpperCase() + token.substring(1);
	}

	/**
	 * Given a string form a camel back type separated by underscores.  
	 * 
	 */
	public static String toColumnName(String fieldName) 
	{
		// For example, "orderLineId" becomes "ORDER_LINE_ID". A leading capital produces a leading
		// underscore, so "Order" becomes "_ORDER". Only ASCII A to Z start a new word, so digits
		// are not separated.
		StringBuffer strBuff = new StringBuffer();

		for(int i = 0; i < fieldName.length(); i++) 
		{
			char ch = fieldName.charAt(i);
			if(isCapital(ch)) 
			{
				strBuff.append('_');
				strBuff.append(ch);
			} 
			else 
			{
				strBuff.append(ch);
			}
		}
		return strBuff.toString().toUpperCase();
	}


	private static boolean isCapital(char ch) 
	{
		// 65 to 90 is the ASCII range 'A' to 'Z'.
		if(ch >= 65 && ch <= 90) 
		{
			return true;
		}
		
		return false;
	}
	
}
