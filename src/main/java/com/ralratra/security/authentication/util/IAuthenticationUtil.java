package com.ralratra.security.authentication.util;

import java.sql.Timestamp;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The errors the authentication stored procedure (<code>authenticate_clear</code>)
 * signals. The procedure raises an SQL error whose vendor code is one of the
 * codes below; {@link CAAFStoredProcedureException#factory} turns it into the
 * matching exception class.
 */
public interface IAuthenticationUtil {

    /** The password does not match. */
    public static final int AUTHENTICATION_ERROR_CODE = 20001;

    /** The user id is locked. */
    public static final int LOCKED_ERROR_CODE = 20002;

    /** The password has expired. */
    public static final int PASSWORD_EXPIRED_ERROR_CODE = 20003;

    /** No such user. */
    public static final int UNKNOWN_USER_ERROR_CODE = 20004;

    /**
     * The password expires soon; the error message holds the expiry time as
     * <code>yyyy-mm-dd hh:mm:ss[.f...]</code>.
     */
    public static final int PASSWORD_EXPIRATION_WARNING_ERROR_CODE = 20005;

    public static class AuthenticationException extends CAAFStoredProcedureException {
    }

    public static class LockedException extends CAAFStoredProcedureException {
    }

    public static class PasswordExpiredException extends CAAFStoredProcedureException {
    }

    public static class UnknownUserException extends CAAFStoredProcedureException {
    }

    public static class PasswordExpirationWarningException extends CAAFStoredProcedureException {

        private static final Pattern TIMESTAMP =
            Pattern.compile("\\d{4}-\\d{1,2}-\\d{1,2} \\d{1,2}:\\d{2}:\\d{2}(\\.\\d+)?");

        /**
         * @return the expiry time given in the message of the SQL error, or null
         * if the message holds none.
         */
        public Timestamp getWhen() {
            Matcher matcher = TIMESTAMP.matcher(String.valueOf(getCause().getMessage()));
            return matcher.find() ? Timestamp.valueOf(matcher.group()) : null;
        }
    }
}
