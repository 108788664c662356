package com.ralratra.security.authentication.util;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

/**
 * An error signalled by a CAAF stored procedure. The SQL error that carried
 * it is the cause.
 *
 * @see IAuthenticationUtil
 */
public class CAAFStoredProcedureException extends Exception {

    /** SQL vendor error code to the name of the nested class of IAuthenticationUtil. */
    private static final Map<Integer, String> EXCEPTION_CLASSES = new HashMap<Integer, String>();

    static {
        EXCEPTION_CLASSES.put(IAuthenticationUtil.AUTHENTICATION_ERROR_CODE, "AuthenticationException");
        EXCEPTION_CLASSES.put(IAuthenticationUtil.LOCKED_ERROR_CODE, "LockedException");
        EXCEPTION_CLASSES.put(IAuthenticationUtil.PASSWORD_EXPIRED_ERROR_CODE, "PasswordExpiredException");
        EXCEPTION_CLASSES.put(IAuthenticationUtil.UNKNOWN_USER_ERROR_CODE, "UnknownUserException");
        EXCEPTION_CLASSES.put(IAuthenticationUtil.PASSWORD_EXPIRATION_WARNING_ERROR_CODE,
                "PasswordExpirationWarningException");
    }

    /**
     * Returns the exception for the SQL error raised by a stored procedure.
     *
     * @param sqle the SQL error
     * @return the matching exception, with sqle as its cause, or null if the
     * error code is not one that the procedures signal.
     */
    public static CAAFStoredProcedureException factory(SQLException sqle)
            throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        String name = EXCEPTION_CLASSES.get(sqle.getErrorCode());
        if (name == null) {
            return null;
        }
        Class<?> clazz = Class.forName(IAuthenticationUtil.class.getName() + "$" + name);
        CAAFStoredProcedureException ex = (CAAFStoredProcedureException) clazz.newInstance();
        ex.initCause(sqle);
        return ex;
    }
}
