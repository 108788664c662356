package com.ralratra.jdba.statement;

import com.ralratra.jdba.exceptions.PersisterException;
import com.ralratra.jdba.util.Tokenizer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class JdbcFileParser
{
	/**
	 * Parser states; processToken picks the in* handler by this value, and setState is the only
	 * place it changes.
	 */
	private final static int IN_JAVA = 0;
	private final static int IN_QUERY = 1;
	private final static int IN_ARGUMENT_LIST = 2;
	private final static int IN_ONE_LINE_COMMENT = 3;
	private final static int IN_COMMENT = 4;

	private final static String TOKEN_QUERY_START = "/*";
	private final static String TOKEN_QUERY_END = "*/";
	private final static String TOKEN_BIND_VARIABLE_START = ":";
	private final static String TOKEN_NEW_LINE = "\n";

	private int state;
	String token;
	String lastToken;
	/**
	 * Text of the current line before the current token, cleared at each newline; inQuery uses it
	 * to recover what precedes the first SQL token.
	 */
	String lineSoFar;
	String query;
	String methodName;

	boolean argumentTypeFound = false;
	List argumentNames;
	Tokenizer tokenizer;
	/**
	 * Set by a ":" inside a query so that the next token is handled as a bind variable name, not
	 * copied as SQL text.
	 */
	boolean queryArgumentNext = false;
	private boolean methodFound = false;
	private List parsedQueries;
	private boolean traceEnabled = false;
	private boolean queryStarted = false;
	private boolean methodSignatureComplete = false;
	
	public JdbcParsedQuery[] parse (String input)
	{
		initForParse (input);

		while (this.tokenizer.hasMoreElements())
		{
			getNextToken ();
			processToken ();
		}

		return getParsedQueries ();
	}

	private void initForParse (String input)
	{
        this.parsedQueries = new ArrayList ();
        this.tokenizer = new Tokenizer (input);
        setState (IN_JAVA);
	}
	
	private JdbcParsedQuery[] getParsedQueries ()
	{
		return (JdbcParsedQuery[]) this.parsedQueries.toArray (new JdbcParsedQuery[0]);
	}

	/**
	 * lineSoFar gains the previous token, not the current one, so after "a" and "b" on a fresh
	 * line it holds "a" while "b" is being processed.
	 */
	private void getNextToken ()
	{
		lastToken = token;
		token = this.tokenizer.nextToken ();
		
		if (token.equals ("\n"))
			lineSoFar = "";
		else if (lastToken != null && ! lastToken.equals("\n"))
			lineSoFar += lastToken;
	}

	private void processToken ()
	{
		switch (state)
		{
			case (IN_JAVA) : inJava (); break;
			case (IN_QUERY) : inQuery (); break;
			case (IN_ARGUMENT_LIST) : inArgumentList (); break;
			case (IN_ONE_LINE_COMMENT) : inOneLineComment (); break;
			case (IN_COMMENT) : inComment (); break;
		}
	}

	private void inQuery ()
	{
		if ((!queryStarted) && (! Tokenizer.isWhitespace (token)))
		{
			trace ("lineSoFar=>" + lineSoFar + "<");
			
			if (Tokenizer.isWhitespace (lineSoFar))
			{
				query += lineSoFar;
			}
			else
			{
				String temp = lineSoFar;
				
				// keep only the text after the last query start token
				while (contains (temp, TOKEN_QUERY_START))
				{
					temp = right (temp, TOKEN_QUERY_START);
				}
				
				query += temp;
			}
			queryStarted = true;
		}

		if (queryStarted)
		{
			if (queryArgumentNext)
			{
				processQueryArgument (token);
				queryArgumentNext = false;
			}
			else
			{
				// setState saves the query on leaving IN_QUERY, so the end marker itself is never
				// appended.
				if (token.equals (TOKEN_QUERY_END))
					setState (IN_JAVA);
				else if (token.equals (TOKEN_BIND_VARIABLE_START))
					queryArgumentNext = true;
				else
					query += token;
			}
		}
	}

	private void processQueryArgument (String name)
		throws PersisterException
	{
		query += (":" + getIndex (name));
	}

	private boolean firstQueryToken ()
	{
		return query.length () == 0;
	}

	/**
	 * Returns the zero-based position among the parsed parameter names, so with (int id, String
	 * name) ":name" becomes ":1". A numeric name such as "2" is used as given, and any other name
	 * throws PersisterException.
	 */
	private int getIndex (String argumentName)
		throws PersisterException
	{
		int i = 0;

		for (Iterator iter = argumentNames.iterator(); iter.hasNext(); )
		{
			if (((String) iter.next()).equals (argumentName))
				return i;

			i++;
		}

		try
		{
			i = Integer.parseInt (argumentName);
			return i;
		}
		catch (NumberFormatException nfe)
		{}

		throw new PersisterException ("unknown argument name: " + argumentName);
	}

	private void inArgumentList ()
	{
		// Non-separator tokens alternate between type and name, and array brackets are skipped, so
		// "(int a, String[] b)" yields the names a and b.
		if ((! token.equals (",")) && (! token.equals ("[")) && ! token.equals ("]"))
		{
			if (argumentTypeFound)
			{
				trace ("adding argument name: " + token);
				argumentNames.add (token);
				argumentTypeFound = false;
			}
			else
			{
				argumentTypeFound = true;
			}
		}

		if (token.equals (")"))
			setState (IN_JAVA);
	}

	private void inJava ()
	{
		if (token.equals ("//"))
		{
			setState (IN_ONE_LINE_COMMENT);
		}
		else if (token.equals (";"))
		{
			if (this.methodFound)
			{
				this.methodSignatureComplete = true;
			}
		}
		else if (token.equals (TOKEN_QUERY_START))
		{
			if (methodFound && this.methodSignatureComplete)
				setState (IN_QUERY);
			else
				setState (IN_COMMENT);
		}
		else if (token.equals ("("))
		{
			getMethodName ();
			argumentNames = new ArrayList ();
			setState (IN_ARGUMENT_LIST);
		}
	}

	private void inComment ()
	{
		if (token.equals (TOKEN_QUERY_END))
			setState (IN_JAVA);
	}

	private void inOneLineComment ()
	{
		if (token.equals (TOKEN_NEW_LINE))
			setState (IN_JAVA);
	}

	public void getMethodName ()
	{
		methodName = lastToken;
	}

	public void setTrace (boolean traceEnabled)
	{
		this.traceEnabled = traceEnabled;
	}
	
	private void trace (String message)
	{
		if (traceEnabled)
			System.out.println (message);
	}
	
    private void setState (int newState)
    {
        trace("newState = " + newState);
		// Work tied to leaving the old state happens before state is overwritten. Entering
		// IN_QUERY clears methodFound, so a further query needs a new method signature first.
		// Whitespace is kept in queries for SQL spacing and in one-line comments so the "\n" that
		// ends them is seen.
		if (state == IN_ARGUMENT_LIST)
		{
			this.methodSignatureComplete = false;
			this.methodFound = true;
		}
        
        if (state == IN_QUERY)
            saveQuery();
            
        if (newState == IN_QUERY || newState == IN_ONE_LINE_COMMENT)
            tokenizer.skipWhitespace (false);
        else
            tokenizer.skipWhitespace (true);
            
        if (newState == IN_QUERY)
        {
            query = "";
			queryStarted = false;
			methodFound = false;
        }
        if (newState == IN_ARGUMENT_LIST)
            argumentTypeFound = false;

        state = newState;
    }

	private void saveQuery ()
	{
		this.parsedQueries.add (new JdbcParsedQuery (methodName, query));
	}

	private String left (String subject, String target)
	{
		if (contains (subject, target))
			return subject.substring (0, subject.indexOf (target));

		return subject;
    }

    public static String right (String subject, String target)
    {
        if (contains (subject, target))
        {
            return subject.substring (subject.indexOf (target) + target.length());
        }
        else
        {
            return subject;
        }
    }

    private static boolean contains (String subject, String target)
    {
        return subject.indexOf (target) >= 0;
    }
}
