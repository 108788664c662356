package com.ralratra.core.util;

import java.io.StringWriter;

public class StringUtil
{   
   /**
    * A null subject gives false. A null target throws from indexOf. An empty target is contained
    * in every non-null subject.
    */
   public static boolean contains(String subject, String target)
   {
      if (subject != null) {
         return (subject.indexOf(target) > -1);
      }
      return false;
   }

   /**
    * Cuts at the first occurrence of target, so left("key=value", "=") gives "key". Returns
    * subject unchanged, including null, when target is absent.
    */
   public static String left(String subject, String target)
   {
      if (contains(subject, target)) {
      return subject.substring(0, subject.indexOf(target));
      }
      return subject;
   }

   /**
    * Unlike left, returns "" rather than subject when target is absent or subject is null. For
    * example, right("key=value", "=") gives "value".
    */
   public static String right(String subject, String target)
   {
      if (contains(subject, target))
      {
         if (target.equals(""))
            return subject;
         return subject.substring(subject.indexOf(target) + target.length());
      }
      return "";
   }

   /* 
    * Trims out single quotes.  NULL_CHAR = '\0'.
   */
   public static char SINGLE_QUOTE = '\'';
   public static char NULL_CHAR = '\0';

   /**
    * Each quote becomes a '\0' character, so the length stays the same. A null subject is returned
    * as null.
    */
   public static String trimSingleQuote(String subject)
   {
      if (subject != null) {
         subject = subject.replace(SINGLE_QUOTE, NULL_CHAR);
      }
      return subject;
   }
   
   /**
    * An empty string is returned as is. A null argument throws.
    */
   public static String toFirstLowerCase( final String in )
   {
		if ( in.length() < 1 ) {
			return in;
		}
		return in.substring(0,1).toLowerCase() + in.substring(1);
   }

   /**
    * An empty string is returned as is. A null argument throws.
    */
   public static String toFirstUpperCase(final String in)
   {
		if ( in.length() < 1 ) {
			return in;
		}
		return in.substring(0,1).toUpperCase() + in.substring(1);
   }

   public static String notNull(String s)
   {
      if (s == null)
      {
         s = "";
      }
      return s;
   }

    /**
     * If null or blank, return <code>null</code> else return the string.
     */
    public static String nullIfEmpty(String s)
    {
        // Whitespace-only input maps to null, the same as null itself.
        if ((s == null) || (s.trim().equals("")))
        {
            s = null;
        }
        return s;
    }

    public static String trim(String s)
    {
        if (s != null)
        {
            s = s.trim();
        }
        return s;
    }

    /**
     * Convert an boolean to a string.
     * @param value - the boolean value to convert to a string
     * @return "Y" for true, "N" for false
     */
    public static String toString(boolean value)
    {
        // Uses the single-letter "Y"/"N" form rather than "true"/"false".
        String valueString;
        if(value)
        {
            valueString = "Y";
        }
        else
        {
            valueString = "N";
        }
        return valueString;
    }

    /**
     * Determine if the String is null or blank.
     * @return true if null or blank, false otherwise
     */
    public static boolean isNullOrBlank(final String value)
    {
        return (value == null || value.trim().equals(""));
    }

    /**
     * Determine if the String is not null or blank.
     * @return true if not null or blank, false otherwise
     */
    public static boolean isNotNullOrBlank(final String value)
    {
        return (!isNullOrBlank(value));
    }

    /**
     * Strip whitespace from a given string
     */
    public static String stripWhiteSpace(String string)
    {
        // A null argument throws. Character.isWhitespace does not count non-breaking spaces, so
        // they are kept.
        final int length = string.length();

        StringBuffer buf = new StringBuffer(length);

        for(int i = 0; i < length; i++)
        {
            final char c = string.charAt(i);

            if (!Character.isWhitespace(c))
            {
                buf.append(c);
            }
        }
        return buf.toString();
    }

    /**
     * Pad a string up to a given length
     * @param original The original string.
     * @param prepend Should we prepend or postpend the padded string.
     * @param padString The string to use for padding.
     * @param length The length we want the new string to end up being.
     * @return The modified string adjusted to the given length.
     */
    public static String pad(String original, boolean prepend, final String padString, final int length)
    {
        // Null or blank input is returned untouched and never padded.
        if (isNullOrBlank(original))
        {
            return original;
        }

        final int originalLength = original.length();

        // padString is added once per missing character. For example, ("7", true, "0", 3) gives
        // "007". If original is already at least length long, it is returned unchanged.
        for (int i = 0; i < length - originalLength; i++)
        {
            if (prepend)
            {
                original = padString + original;
            }
            else
            {
                original += padString;
            }
        }
        return original;
    }

    /**
     * Inserts "\n" after every lineLength characters since the last newline. For example,
     * ("abcdef", 3) gives "abc\ndef". No newline is added after the last character.
     */
    public static String breakLines(final String s, final int lineLength)
    {
        StringWriter writer = new StringWriter();
        int currentLineLength = 0;
        int i = 0;
        while (i < s.length())
        {
            final char c = s.charAt(i++);
            // An existing newline restarts the count, so text that already breaks early is not
            // split again.
            if (c == '\n')
                currentLineLength = 0;
            else
                currentLineLength++;

            writer.write(c);

            if (currentLineLength >= lineLength)
            {
                if (i < s.length())
                    writer.write("\n");
                currentLineLength = 0;
            }
        }
        return writer.toString();
    }
    
    /** 
     * Replaces all occurrences of <code>oldString</code> within
     * the given <code>String</code>
     * with <code>newString</code>.
     *
     * @param s string from which occurrences are replaced
     * @param oldString string that is being replaced
     * @param newString string that is used to replace occurrences
     */
    public static String replace(final String s, final String oldString, String newString) 
    {
        // A null replacement means the occurrences are removed.
        if (newString == null) {
            newString = "";
        }

        // Without this check an empty oldString would loop forever, because indexOf would find it
        // again at the same index.
        if (oldString.length() == 0)
        {
            // throw exception for invalid case
            throw new IllegalArgumentException(
                    "String to replace cannot be empty");
        }

        final StringBuffer buffer = new StringBuffer();

        int index = s.indexOf(oldString);
        int oldIndex = -1;
        while (index >= 0)
        {
            int startIndex = 0;
            if (oldIndex >= 0)
            {
                startIndex = oldIndex + oldString.length();
            }
            buffer.append(s.substring(startIndex, index));
            buffer.append(newString);
            oldIndex = index;
            // The search resumes after the match, so matches never overlap. For example,
            // replace("aaa", "aa", "b") gives "ba".
            index = s.indexOf(oldString, oldIndex + oldString.length());
        }
        if (oldIndex >= 0)
        {
            buffer.append(s.substring(oldIndex + oldString.length()));

            return buffer.toString();
        }

        // With no match the original instance is returned, not a copy.
        return s;
    }

    /**
     * Determine if a given string is a valid Java identifier
     *
     * @param name the potential identifier
     * @return true if valid
     */
    public static boolean isIdentifier(String name)
    {
        // This is not quite accurate.
        // Java identifiers can't match reserved words (if, private, etc)
        // but this method is not quite smart enough to recognize them.  If
        // this is desired, we should maintain a list of reserved words and check
        // them.
        //
        // TODO: this method should check for reserved words
        if (name.length() > 0)
        {
            if (!Character.isJavaIdentifierStart(name.charAt(0)))
                return false;
            for (int i = 1; i < name.length(); i++)
                if (!Character.isJavaIdentifierPart(name.charAt(i)))
                    return false;
            return true;
        }

        return false;
    }

    /**
      Validate that the initials contain only letters and no lower-case letters.

      @param initials string to check
      @return true if valid, false if not
     */
    public static boolean makeValidInitial(final String initials)
    {
        // An empty string passes, because the loop never runs.
        boolean valid = true;
        final int length = initials.length();
        for (int i = 0; i < length; i++)
        {
            final char c = initials.charAt(i);
            if (Character.isLetter(c) && !Character.isLowerCase(c))
            {
                // ok
            }
            else
            {
                valid = false;
                break;
            }
        }

        return valid;
    }

    /**
      Validate that an alphanumeric name doesn't contain any non
      alpha-numeric characters.

      @param initials string to check
      @return true if valid, false if not
     */
    public static boolean makeValidAlphaName(final String initials)
    {
        // Letters, digits and whitespace pass. An empty string passes.
        boolean valid = true;
        final int length = initials.length();
        for (int i = 0; i < length; i++)
        {
            final char c = initials.charAt(i);
            if (Character.isLetterOrDigit(c) || Character.isWhitespace(c))
            {
                // ok
            }
            else
            {
                valid = false;
                break;
            }
        }

        return valid;
    }

    /**
     * Determine if a string is a valid decimal number
     *
     * @param initials string that may be a number
     */
    public static boolean validNumber(final String initials)
    {
        // Only digits pass, so a sign or a decimal point fails. An empty string passes.
        boolean valid = true;
        final int length = initials.length();
        for (int i = 0; i < length; i++)
        {
            final char c = initials.charAt(i);
            if (Character.isDigit(c))
            {
                // ok
            }
            else
            {
                valid = false;
                break;
            }
        }

        return valid;
    }
    
    public static boolean equals(String a, String b) {
        // Null-safe: two nulls are equal, and null never equals a non-null string.
        if (a == null)
            return (b == null);
        else if (b == null)
            return (a == null);
        else
            return a.equals(b);
    }
    
    /**
     * Emits spaceCount * count "&nbsp;" entities. For example, (2, 3) gives six. If either count
     * is zero or negative, the result is "".
     */
    public static String getSpaceBasedOnCount(int spaceCount, int count) {
    	StringBuffer sb = new StringBuffer();
    	for(int i=0; i<spaceCount; i++) {
    		for(int j=0; j<count; j++)
        		sb.append("&nbsp;");
    	}
    	return sb.toString();
    }

    public static final String WhatString_ = "@(#)PF $Id: StringUtil.java 85 2009-11-21 12:27:39Z devuser $";
} // end class StringUtil
