package com.ralratra.security.authentication;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;

/**
 * This class implements the wlserver CallbackHandler interface to
 * allow for internal java based invocations from within a wlserver JVM
 * (such as inside an MDB) to successfully push a Subject and its principals
 * on to the stack and also allow for back-end ejb calls that used declarative
 * authorization to succeed also.
 * This class serves as the CallbackHandler provided into ssp pushCallbackHandler
 * to set the users name / principals / subject within the same server instance.
 */
public class CAAFPerimeterCallbackHandler implements CallbackHandler
{
    /** Part of date/time string. */
    private static final char DASH = '-';

    /** Part of date/time string. */
    private static final char DOT = '.';

    /** Part of date/time string. */
    private static final char COLON = ':';    

    /** Part of date/time string. */
    private static final char CHAR_Z = 'Z';    

    /** Date-and-time separator. */
    private static final char CHAR_T = 'T';

    /** Part of date/time string. */
    private static final char PLUS = '+';

    /** Part of date/time string. */
    private static final char MINUS = '-';

    /** Separators within the date/time string. */
    private static final String DELIM_LIST = "-T:+Z.";    

    /** The timezone that should be used to parse date/calendar strings. */
    private static final String GMT = "GMT";

    /**
     * Instance variables.
     */
    private String userName;
    private Set<String> roles;
    private Map<String, Object> attributes;

    /**
     * Create an instance of this class, setting up the name of the user
     * plus the users roles and attributes.
     *
     * @param username Name of the user
     * @param roles Roles that the user has
     * @param attributes Attributes that the user has
     */
    public CAAFPerimeterCallbackHandler(String username, Set<String> roles,
        Map<String, Object> attributes)
    {
        userName = username;
        this.roles = roles;
        this.attributes = attributes;
    }

    /* (non-Javadoc)
     * @see javax.security.auth.callback.CallbackHandler#handle(javax.security.auth.callback.Callback[])
     */
    public void handle(Callback[] callbacks) throws IOException, UnsupportedCallbackException
    {
        if (callbacks != null)
        {
            for (Callback callback : callbacks)
            {
                //Name callback, set the identity name
                if (callback instanceof NameCallback) {
                    NameCallback nameCallback = (NameCallback)callback;
                    nameCallback.setName(userName);
                }
                //Password callback, set to empty array
                else if (callback instanceof PasswordCallback) {
                    PasswordCallback passwordCallback = (PasswordCallback)callback;
                    passwordCallback.setPassword(new char[0]);
                }
                //Our caaf perimeter callback, set rest of fields
                else if (callback instanceof CAAFPerimeterCallback) {
                    CAAFPerimeterCallback asserterCallback = (CAAFPerimeterCallback)callback;
                    asserterCallback.setIdentityName(userName);
                    asserterCallback.setRoles(roles);
                    asserterCallback.setAttributes(attributes);
                }
                //Not good
                else {
                    throw new UnsupportedCallbackException(callback, "Unrecognized Callback");
                }
            }
        }
    }


    public static final class Util {
        private static final Pattern userNamePattern = Pattern.compile("\\[username=[^]\\[]*]");  //No leading or trailing '[' or ']' characters, but does allow '{' or '}' characters inside a user name string
        private static final Pattern rolesPattern = Pattern.compile("\\[roles=\\{[^]\\[]*}]");  //No leading or trailing '[' or ']' characters, and allows '{' or '}' inside roles but just like the other attributes, we'll be able to recover
        private static final Pattern attributesPattern = Pattern.compile("\\[attributes=\\{[^]\\[]*}]");  //No leading or trailing '[' or ']' characters, and allows '{' or '}' inside attributes but just like the other attributes, we'll be able to recover

        static final String innerPatternRegex = "^\\{.+\\}$";
        
        /**
         * Returns the timestamp value of the encoded string
         *
         * @param input Encoded string that contains a timestamp string
         * @return Timestamp value or null if there is no timestamp present.
         */
        public static String decodeTimeStamp(String input) {
            int index = input.indexOf("[timestamp=");
            
            if(index > -1) { //We atleast found the start tag
                String timestampString = input.substring(index + 1);
                
                index = timestampString.indexOf("=");
                int timestampEnd = timestampString.indexOf("]");
                
                if(index < timestampString.length() && timestampEnd > index) {
                    timestampString = timestampString.substring(index + 1, timestampEnd);
                                        
                    return timestampString;
                }
            }
            return null;
        }
        /**
         * Returns the timestamp signature of the encoded byte array.
         * 
         * @param inputBytes byte array that contains the signed timestamp 
         * 
         * @return The signature from the serialized byte array.
         */
        public static byte[] decodeTimestampSignature(byte[] inputBytes) {
            String prefix = null;
            //Get a string version of the bytes
            String input = new String(inputBytes);
            //Return value
            byte[] encrypted = null;
            
            //Look for the prefix
            int positionOfTS = input.indexOf("[signedTimestamp=");
            
            if (positionOfTS > -1) {
                //Watch here
                int indexOfEncrytedData = input.indexOf("=", positionOfTS);
                
                //Make sure there is data after the prefix
                if (indexOfEncrytedData < input.length() ) {
                    prefix = input.substring(0, indexOfEncrytedData+1);
                   
                    //Begin creating the new byte array and fill it
                    int lengthOfPrefix = prefix.getBytes().length;
                    encrypted = new byte[inputBytes.length - (lengthOfPrefix + 1 ) ];
                    int indexOfSrc = lengthOfPrefix;
                    int indexOfDest = 0;
                    while (indexOfSrc < inputBytes.length - 1) {
                        encrypted[indexOfDest] = inputBytes[indexOfSrc];
                        indexOfSrc++;
                        indexOfDest++;
                    }
                }
            }
            return encrypted;
        }
        /**
         * Note: Any '[' or ']' characters will be lost but '{' or '}' will NOT be lost
         *
         * Pull the user name out of the encoded string.
         *
         * @param input String to parse for the user name
         *
         * @return Extracted user name string
         */
        public static String decodeUserName(String input)
        {
            //Find the user name String
            Matcher matcher = userNamePattern.matcher(input);

            //All good if we find it
            if(matcher.find())
            {
                String userNameString = matcher.group();

                //Extract the value from the string
                int index = userNameString.indexOf("=");

                //Don't include leading and trailing brackets
                return userNameString.substring(index + 1, userNameString.length() - 1);
            }
            //Blank user name
            else
            {
                return "";
            }
        }
        
        /**
         * Pull the roles out of the encoded string.
         * Note: Any '[' or ']' characters will be lost and '{' or '}' will be trimmed off also
         *
         * @param input String to parse for roles
         *
         * @return Set of role strings
         */
        public static Set<String> decodeRoles(String input)
        {
            //Allocate this set as we need it either way
            Set<String> roleSet = new HashSet<String>();

            //Find the roles string
            Matcher matcher = rolesPattern.matcher(input);

            //All good if we find it
            if(matcher.find())
            {
                String rolesString = matcher.group();
                //Get the starting / ending positions of the '{' and '}' characters
                int startIndex = rolesString.indexOf('{');
                int endIndex = rolesString.lastIndexOf('}');

                //Remove the starting and trailing '{' and '}' characters, trim any whitespace
                rolesString = rolesString.substring(startIndex + 1, endIndex).trim();

                //Ensure we have something to split off the list
                if(!"".equals(rolesString))
                {
                    //Split out on any number of leading / trailing whitespace around the string
                    String[] roles = rolesString.split("[\\s]*,[\\s]*");

                    //Insert our roles
                    if(roles != null)
                    {
                        for(String role : roles)
                        {
                            //Just in case
                            role = role.trim();

                            //Add if we have something
                            if(!"".equals(role))
                            {
                                roleSet.add(role);
                            }
                        }
                    }
                }
            }

            return roleSet;
        }

        /**
         * Pull the attributes out of the encoded string.
         * Note: Any '[' or ']' characters will be lost and '{' or '}' will be trimmed off also
         *
         * @param input String to parse for attributes
         *
         * @return Map of name to value strings for the attributes
         */
        public static Map<String, Object> decodeAttributes(String input)
        {
            //Allocate this map as we need it either way
            Map<String, Object> attributes = new HashMap<String, Object>();

            //Find the attributes string
            Matcher matcher = attributesPattern.matcher(input);

            //All good if we find it
            if(matcher.find())
            {
                String atributesString = matcher.group();
                //Get the starting / ending positions of the '{' and '}' characters
                int startIndex = atributesString.indexOf('{');
                int endIndex = atributesString.lastIndexOf('}');

                //Remove the starting and trailing '{' and '}' characters, trim any whitespace
                atributesString = atributesString.substring(startIndex + 1, endIndex).trim();

                //Ensure we have something to split off the list
                if(!"".equals(atributesString))
                {
                    //Split out on any number of leading / trailing whitespace around the string
                    String[] attributesArray = atributesString.split("[\\s]*,[\\s]*");

                    //Insert each of our attributes
                    for(String attribute : attributesArray)
                    {
                        //Stick value in value, if key is not present, we ignore
                        int index = attribute.indexOf('=');
                        if(index > 0)
                        {
                            String key = attribute.substring(0, index).trim();
                            if(!"".equals(key))
                            {
                                String value = null;
                                if (index == attribute.length() - 1)
                                {
                                    value = "";
                                }
                                else
                                {
                                    value = attribute.substring(index + 1, attribute.length()).trim();
                                }
                                attributes.put(key, value);
                            }
                        }
                    }
                }
            }

            return attributes;
        }

        /**
         * Parses a standard-form string into a {@link Calendar} value. The Calendar
         * object will be in the GMT timezone.
         * 
         * @param date The standard ("yyyy-MM-dd'T'HH:mm:ss.SSSZ") representation of a date (can be null).
         * 
         * @return The Calendar object canonicalized to the GMT timezone.
         * 
         * @throws IllegalArgumentException for invalid input string.
         */
        public static Calendar parseStringToCalendar(String date)
            throws IllegalArgumentException
        {
            if (date == null) {
                return null;
            }

            //ISO 8601 standard date string ("yyyy-MM-dd'T'HH:mm:ss.SSSZ").
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
            formatter.setTimeZone(TimeZone.getTimeZone(GMT));
            Calendar cal = Calendar.getInstance(TimeZone.getTimeZone(GMT));

            try {
                cal.setTime(formatter.parse(date));
                cal.getTime();
                return cal;
            }
            catch (ParseException ex) {
                throw new IllegalArgumentException(ex);
            }
        }
    }
}
