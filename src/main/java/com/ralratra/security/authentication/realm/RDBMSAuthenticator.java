/*
 * Authenticates users and resolves their roles against relational tables and stored procedures,
 * with connections taken from the shared RDBMS configuration. Construction registers the
 * configured JCE providers over a connection that is then closed. After that, each public call
 * opens its own connection, runs one statement, and closes statement and connection in finally
 * blocks, so no database state is held between calls. Password checks go through a stored
 * procedure whose SQL errors are turned into typed login exceptions, and the realm mode from
 * RealmConfig decides how failure and lockout exceptions are built. Role lookups use hierarchical
 * CONNECT BY queries to follow nested role membership.
 */
package com.ralratra.security.authentication.realm;

import com.ralratra.logging.EventLog;
import com.ralratra.logging.PerfLog;
import com.ralratra.security.authentication.PerfLogAuthenticationCalledCategory;
import com.ralratra.security.authentication.util.CAAFStoredProcedureException;
import com.ralratra.security.authentication.util.IAuthenticationUtil;
import com.ralratra.security.config.server.CAAFServerConfiguration;
import com.ralratra.security.config.server.RDBMSConfiguration;
import com.ralratra.security.data.JCEProviderHelper;
import com.ralratra.security.selfadmin.service.CAAFSystemException;
import com.ralratra.security.selfadmin.service.FailedAuthenticationException;
import com.ralratra.security.selfadmin.service.PasswordExpiredException;
import com.ralratra.security.selfadmin.service.PasswordExpiryWarningException;
import com.ralratra.security.selfadmin.service.UseridLockedException;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * The implementation of IAuthenticator backed by a relational database. The
 * constructor also configures the JCE providers.
 */
public class RDBMSAuthenticator implements IAuthenticator {

    /**
     * Message keys passed as the text to EventLog.syslog when role or user lookups, connection
     * closing or registry reading fail.
     */
    private static final String PF_SECURITY_ERR_RETRIEVING_ROLES = "PF_SECURITY_ERR_RETRIEVING_ROLES";
    private static final String PF_SECURITY_CLOSING_CONN_ERR = "PF_SECURITY_CLOSING_CONN_ERR";
    private static final String PF_SECURITY_ERR_RETRIEVING_USER = "PF_SECURITY_ERR_RETRIEVING_USER";
    private static final String PF_SECURITY_ERR_READING_REGISTRY = "PF_SECURITY_ERR_READING_REGISTRY";
    private static final String PF_SECURITY_ERR_ADDING_PROVIDER = "PF_SECURITY_ERR_ADDING_PROVIDER";

    /**
     * Set once in the constructor from the server configuration; every method draws its
     * connections from it.
     */
    private RDBMSConfiguration rdbmsConfig = null;

    /**
     * Two-part union. The hierarchical part starts at the roles directly assigned to the user and
     * repeatedly follows AAF_ROLE_MEMBER rows whose member is the role found at the previous
     * level, collecting each enclosing role; the second part adds the direct roles themselves.
     * Both placeholders take the same user id, matched ignoring case, and UNION drops duplicates.
     * For example, if user u is in R1 and R1 is a member of R2, the result is R1 and R2.
     */
    private static final String ALL_ROLE_QUERY =
            // implemented multiple nested groups using CONNECT BY
            "SELECT role_id FROM AAF_ROLE_MEMBER START WITH member IN " +
                    "(SELECT role_id FROM AAF_USER_MEMBER WHERE UPPER(member) = UPPER(?)) " +
                    "CONNECT BY member = prior role_id " +
                    "UNION SELECT role_id FROM AAF_USER_MEMBER WHERE UPPER(member) = UPPER(?)";

    /**
     * Prefix and suffix wrapped around a generated list of placeholders, giving the same upward
     * walk but starting from arbitrary roles; UNIQUE drops roles reached by more than one path.
     */
    private static final String PREFIX_ROLE_FROM_ROLE_QUERY = "SELECT unique role_id FROM AAF_ROLE_MEMBER START WITH member IN (";
    private static final String POSTFIX_ROLE_FROM_ROLE_QUERY = ") CONNECT BY member = prior role_id";

    /**
     * Direct role assignments only, matched on the user id ignoring case; duplicate rows are not
     * removed.
     */
    private String TOP_LEVEL_ROLE_QUERY =
    "SELECT role_id FROM AAF_USER_MEMBER WHERE UPPER(member) = UPPER(?)";

    /**
     * Case-insensitive user lookup shared by getCaseSensitiveUsername and isUserPresent; the
     * selected column is the id in its stored form.
     */
    private String IS_USER_PRESENT_QUERY = "SELECT user_id FROM AAF_USER WHERE UPPER(user_id) = UPPER(?)";

    /**
     * Typed argument for toArray in getRolesInternal; because it has length zero, toArray
     * allocates a new array of the right size.
     */
    private static final String[] emptyStringArray = new String[0];

    // ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    // ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    // ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    // FOR ONLINE LOGGING

    private static final PerfLogAuthenticationCalledCategory PLOG_authenticate_CTGRY = new PerfLogAuthenticationCalledCategory(
            RDBMSAuthenticator.class, "authenticate");
    private static final PerfLogAuthenticationCalledCategory PLOG_getCaseSensitiveUsername_CTGRY = new PerfLogAuthenticationCalledCategory(
            RDBMSAuthenticator.class, "getCaseSensitiveUsername");
    private static final PerfLogAuthenticationCalledCategory PLOG_isUserPresent_CTGRY = new PerfLogAuthenticationCalledCategory(
            RDBMSAuthenticator.class, "isUserPresent");
    private static final PerfLogAuthenticationCalledCategory PLOG_getRolesForRoles_CTGRY = new PerfLogAuthenticationCalledCategory(
            RDBMSAuthenticator.class, "getRolesForRoles");
    private static final PerfLogAuthenticationCalledCategory PLOG_getRolesInternal_CTGRY = new PerfLogAuthenticationCalledCategory(
            RDBMSAuthenticator.class, "getRolesInternal");

    // ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    // ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    // ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

    private static final String EMPTY_STRING = "";

    private static final String WhatString_ = "@(#)PF $Id: RDBMSAuthenticator.java 121 2009-11-24 13:05:15Z jdoe $";

    /**
     * Package-private, so instances are created within this package. It loads the RDBMS
     * configuration and registers the configured JCE providers over a connection from
     * getJDBCConnection. Failures reported per provider are logged by the handler below. An
     * SQLException is logged and swallowed, so construction succeeds even when no provider could
     * be read.
     */
    RDBMSAuthenticator() {

        rdbmsConfig = CAAFServerConfiguration.getInstance().getRDBMSConfig();

        Connection connection = null;
        try {
            connection = rdbmsConfig.getJDBCConnection();
            JCEProviderHelper.SINGLETON.addConfiguredProvders(connection,
                    new JCEProviderHelper.JCEProviderExceptionHandler() {

                        @Override
                        public void handle(String providerName,
                                String providerClassName, Throwable th) {
                            EventLog.syslog(EventLog.ERROR,
                                    "PF_SECURITY_ERR_ADDING_PROVIDER Provider Name: "
                                            + providerName
                                            + "Provider ClassName"
                                            + providerClassName, th);

                        }

                    });

        } catch (SQLException sqle) {
            EventLog.syslog(EventLog.ERROR,
                    PF_SECURITY_ERR_READING_REGISTRY, sqle);
        } finally {
            // The connection only served provider registration, so it is closed here and a close
            // failure is ignored.
            try {
                if (connection != null)
                    connection.close();
            } catch (SQLException sqle) {// ignore
            }
        }
    }

    /**
     * @see IAuthenticator#authenticate(String, char[])
     */
    @Override
    public String authenticate(String uid, char[] pwd)
            throws FailedAuthenticationException, UseridLockedException,
            CAAFSystemException, PasswordExpiredException,
            PasswordExpiryWarningException {

        // Delegates with a null callback, so the connection comes from getConnection(null), as in
        // the role and user lookups.
        return authenticate(uid, pwd, null);
    }

    /**
     * @see IAuthenticator#authenticate(String, char[], Object)
     */
    @Override
    public String authenticate(String uid, char[] pwd, Object authCallback)
            throws FailedAuthenticationException, UseridLockedException,
            CAAFSystemException, PasswordExpiredException,
            PasswordExpiryWarningException {

        Connection conn = null;
        CallableStatement sp = null;
        // Holds the name to return; it starts as the given uid and is replaced by the name the
        // procedure reports on success.
        String auditedUser = uid;

        try {
            conn = rdbmsConfig.getConnection(authCallback);
            // A missing connection is raised as a system error, not an authentication failure, so
            // callers can tell an outage from bad credentials.
            if (conn == null) {
                throw new CAAFSystemException(new Exception(
                        "RDBMS Connection not available, Please check error logs"));
            }

            // Parameter 1 is both input and output: it carries the uid in and the procedure's user
            // name back out, read after execute. Parameter 2 carries the password as a String
            // built from the char array.
            sp = conn.prepareCall("{call authenticate_clear(?,?)}");
            sp.registerOutParameter(1, Types.VARCHAR);
            sp.setString(1, uid);
            sp.setString(2, new String(pwd));

            // FOR ONLINE LOGGING
            final PerfLog LOCAL_perfLog = new PerfLog(PLOG_authenticate_CTGRY);
            // Stays FAIL unless execute returns normally, so a procedure error is recorded as FAIL
            // in the performance log before the SQLException reaches the handler below.
            String LOCAL_status = "FAIL";

            try {
                sp.execute();
                auditedUser = sp.getString(1);
                LOCAL_status = "SUCCESS";
            } finally {
                // Closing here, before the outer catch maps any error, releases the statement on
                // both the success and the failure path.
                if (sp != null)
                    sp.close();
                // FOR ONLINE LOGGING
                LOCAL_perfLog.end(LOCAL_status);
            }

        } catch (SQLException sqle) {

            // TODO following errors could be bubbled up directly
            CAAFStoredProcedureException spEx = null;
            try {
                // Maps the SQLException to a typed stored-procedure exception; the reflective
                // exceptions the factory can throw become system errors.
                spEx = CAAFStoredProcedureException.factory(sqle);
            } catch (InstantiationException ie) {
                throw new CAAFSystemException(ie);
            } catch (IllegalAccessException iae) {
                throw new CAAFSystemException(iae);
            } catch (ClassNotFoundException cfne) {
                throw new CAAFSystemException(cfne);
            }

            // A null result means the error is not one of the mapped procedure errors, so the
            // original SQLException surfaces wrapped as a system error.
            if (spEx == null) {
                throw new CAAFSystemException(sqle);
            }

            // Each mapped type becomes the matching login exception; wrong-password failures and
            // lockouts are built through the helpers below, so their flag follows the realm mode.
            if (spEx instanceof IAuthenticationUtil.AuthenticationException) {
                throw createFailedAuthenticationException();
            } else if (spEx instanceof IAuthenticationUtil.LockedException) {
                throw createUseridLockedException();
            } else if (spEx instanceof IAuthenticationUtil.PasswordExpiredException) {
                throw new PasswordExpiredException(spEx);
            } else if (spEx instanceof IAuthenticationUtil.UnknownUserException) {
                // security check to not distinguish possible from impossible
                // account
                auditedUser = "unknownUser";
                throw createFailedAuthenticationException();
            } else if (spEx instanceof IAuthenticationUtil.PasswordExpirationWarningException) {
                // Passes along the getWhen value of the procedure's warning, which the caller
                // receives with the exception.
                throw new PasswordExpiryWarningException(spEx,
                        ((IAuthenticationUtil.PasswordExpirationWarningException) spEx).getWhen());
            }

        } finally {
            // Runs on every path, including the rethrows above; a close failure is only logged, so
            // it never replaces the exception already being thrown.
            try {
                if (conn != null)
                    conn.close();
            } catch (SQLException sqle2) {
                EventLog.syslog(EventLog.ERROR,
                        PF_SECURITY_CLOSING_CONN_ERR, sqle2);
            }
        }

        // On success this is the name read from output parameter 1.
        return auditedUser;
    }

    /**
     * Looks up the user ignoring case and returns the id in its stored form, or null when no row
     * matches; only the first row is read. For example, input ABC with stored aBc returns aBc.
     */
    @Override
    public String getCaseSensitiveUsername(String caseInsensitiveUsername)
            throws CAAFSystemException {
        Connection conn = null;
        PreparedStatement userPS = null;
        String userId = null;
        try {

            conn = rdbmsConfig.getConnection(null);

            // A null connection is logged with no cause and raised as a CAAFSystemException
            // without one.
            if (conn == null) {
                EventLog.syslog(EventLog.ERROR,
                        PF_SECURITY_ERR_RETRIEVING_USER, null);
                throw new CAAFSystemException();
            }

            userPS = conn.prepareStatement(IS_USER_PRESENT_QUERY);
            userPS.setString(1, caseInsensitiveUsername);

            // FOR ONLINE LOGGING
            final PerfLog LOCAL_perfLog = new PerfLog(
                    PLOG_getCaseSensitiveUsername_CTGRY);
            String LOCAL_status = "FAIL";

            ResultSet rs = null;
            try {
                rs = userPS.executeQuery();
                // The status is SUCCESS only when a row was found, so a lookup for an unknown user
                // is logged as FAIL even though no error occurred.
                if ((rs != null) && (rs.next())) {
                    userId = rs.getString(1);
                    LOCAL_status = "SUCCESS";
                }
            } finally {
                if (rs != null) {
                    rs.close();
                }

                // FOR ONLINE LOGGING
                LOCAL_perfLog.end(LOCAL_status);
            }

        } catch (SQLException sqle) {
            EventLog.syslog(EventLog.ERROR,
                    PF_SECURITY_ERR_RETRIEVING_USER, sqle);
            // SQL errors are logged and rethrown as system errors; the finally block still closes
            // the statement and connection.
            throw new CAAFSystemException(sqle);

        } finally {
            // Closes the statement before the connection; each close is skipped when its object is
            // still null because the failure came earlier.
            try {
                if (userPS != null)
                    userPS.close();

                if (conn != null)
                    conn.close();
            } catch (SQLException sqle2) {
                EventLog.syslog(EventLog.ERROR,
                        PF_SECURITY_CLOSING_CONN_ERR, sqle2);
            }
        }
        // Null here means the query ran but found no matching user.
        return userId;
    }

    /**
     * @see IAuthenticator#isUserPresent(String)
     */
    @Override
    public boolean isUserPresent(String uid) throws CAAFSystemException {
        // Same case-insensitive query as getCaseSensitiveUsername, but only whether a row exists
        // matters: true for any match, false for none, and a system exception when the connection
        // is missing or the query fails.
        Connection conn = null;
        PreparedStatement userPS = null;
        boolean success = false;
        try {

            conn = rdbmsConfig.getConnection(null);

            if (conn == null) {
                EventLog.syslog(EventLog.ERROR,
                        PF_SECURITY_ERR_RETRIEVING_USER, null);
                throw new CAAFSystemException();
            }

            userPS = conn.prepareStatement(IS_USER_PRESENT_QUERY);
            userPS.setString(1, uid);

            // FOR ONLINE LOGGING
            final PerfLog LOCAL_perfLog = new PerfLog(
                    PLOG_isUserPresent_CTGRY);
            String LOCAL_status = "FAIL";

            ResultSet rs = null;
            try {
                rs = userPS.executeQuery();
                // Row values are not read; one call to next is enough to tell whether the user
                // exists.
                if ((rs != null) && (rs.next())) {
                    LOCAL_status = "SUCCESS";
                    success = true;
                }
            } finally {
                if (rs != null) {
                    rs.close();
                }

                // FOR ONLINE LOGGING
                LOCAL_perfLog.end(LOCAL_status);
            }

        } catch (SQLException sqle) {
            EventLog.syslog(EventLog.ERROR,
                    PF_SECURITY_ERR_RETRIEVING_USER, sqle);
            throw new CAAFSystemException(sqle);

        } finally {
            try {
                if (userPS != null)
                    userPS.close();

                if (conn != null)
                    conn.close();
            } catch (SQLException sqle2) {
                EventLog.syslog(EventLog.ERROR,
                        PF_SECURITY_CLOSING_CONN_ERR, sqle2);
            }
        }
        return success;
    }

    /**
     * Builds the nested role query with one bind placeholder per distinct
     * non-empty role and adds those roles to the given set.
     */
    private String createRolesForRolesSqlAndAddToSet(String[] roles,
            HashSet<String> set) {

        // The caller passes a new empty set, because getRolesForRoles binds one value per set
        // element and an element already present would have no placeholder. Roles are trimmed and
        // blank or null entries dropped; set.add returning false skips a repeat. For example, "
        // admin ", a blank, "admin" and "ops" add admin and ops and yield the prefix, then ?,?,
        // then the suffix.
        StringBuilder strBuilder = new StringBuilder(
                PREFIX_ROLE_FROM_ROLE_QUERY);
        boolean isAdded = false;
        for (int index = 0; index < roles.length; index++) {
            String role = trimReturnNullForEmptyString(roles[index]);
            if (role != null && set.add(role)) {
                // The comma goes before every placeholder except the first, giving ?,?,? with no
                // trailing comma.
                if (isAdded)
                    strBuilder.append(',');
                isAdded = true;
                strBuilder.append('?');
            }
        }
        // Null tells the caller that no usable role was given, so no query is run.
        if (!isAdded)
            return null;

        strBuilder.append(POSTFIX_ROLE_FROM_ROLE_QUERY);
        return strBuilder.toString();

    }

    /**
     * Returns the trimmed string, or null when the input is null or trims to nothing; for example
     * " ops " gives "ops" and "   " gives null.
     */
    private String trimReturnNullForEmptyString(String string) {

        if (string != null) {
            String trimString = string.trim();
            if (!EMPTY_STRING.equals(trimString)) {
                return trimString;
            }
        }
        return null;
    }

    /**
     * @see IAuthenticator#getRolesForRoles(String[])
     */

    @Override
    public String[] getRolesForRoles(String[] roles) throws CAAFSystemException {
        // Null or empty input returns null rather than an empty array; the same happens when every
        // entry is blank, through the null SQL below.
        if (roles == null || roles.length == 0)
            return null;

        HashSet<String> rolesSet = new HashSet<String>();
        // Fills rolesSet with the distinct trimmed input roles while building the SQL, so the set
        // size equals the placeholder count.
        String sql = createRolesForRolesSqlAndAddToSet(roles, rolesSet);
        if (sql == null)
            return null;

        Connection conn = null;
        PreparedStatement rolePS = null;
        try {
            conn = rdbmsConfig.getConnection(null);

            if (conn == null) {
                EventLog.syslog(EventLog.ERROR,
                        PF_SECURITY_ERR_RETRIEVING_ROLES, null);
                throw new CAAFSystemException();
            }

            rolePS = conn.prepareStatement(sql);
            // one placeholder was generated per role in the set
            int paramIndex = 1;
            // The iteration order of the HashSet does not matter, because every placeholder sits
            // in the same IN list.
            for (String role : rolesSet) {
                rolePS.setString(paramIndex++, role);
            }

            // FOR ONLINE LOGGING
            final PerfLog LOCAL_perfLog = new PerfLog(
                    PLOG_getRolesForRoles_CTGRY);
            String LOCAL_status = "FAIL";

            ResultSet rs = null;
            try {
                rs = rolePS.executeQuery();
                while (rs.next()) {
                    // Enclosing roles are added to the same set, so the result holds the input
                    // roles plus every role they lead to, each once. For example, with ops a
                    // member of staff, input ops returns ops and staff.
                    rolesSet.add(rs.getString(1));
                }
                LOCAL_status = "SUCCESS";
            } finally {
                if (rs != null) {
                    rs.close();
                }

                // FOR ONLINE LOGGING
                LOCAL_perfLog.end(LOCAL_status);
            }

            return rolesSet.toArray(new String[rolesSet.size()]);

        } catch (SQLException sqle) {
            EventLog.syslog(EventLog.ERROR,
                    PF_SECURITY_ERR_RETRIEVING_ROLES, sqle);
            throw new CAAFSystemException(sqle);

        } finally {
            try {
                if (rolePS != null)
                    rolePS.close();
                if (conn != null)
                    conn.close();
            } catch (SQLException sqle2) {
                EventLog.syslog(EventLog.ERROR,
                        PF_SECURITY_CLOSING_CONN_ERR, sqle2);
            }
        }

    }

    /**
     * @see IAuthenticator#getRoles(String)
     */
    @Override
    public String[] getRoles(String uid) throws CAAFSystemException {
        // All roles: direct assignments plus every role reached through nesting.
        return getRolesInternal(uid, true);
    }

    /**
     * @see IAuthenticator#getTopLevelRoles(String)
     */
    @Override
    public String[] getTopLevelRoles(String uid) throws CAAFSystemException {
        // Direct assignments only, with no nested roles.
        return getRolesInternal(uid, false);
    }

    /**
     * Central Method responsible for returning roles associated with a
     * user. Either all top level roles as well as nested roles underneath them
     * or only the top level roles are returned
     *
     * @param uid
     *            User to query
     * @param allRoles
     *            parameter to indicate whether to retrieve all roles or only
     *            top level roles
     * @return Array containing roles, or null if no connection is available
     * @throws CAAFSystemException
     *             System Exception
     */
    private String[] getRolesInternal(String uid, boolean allRoles)
            throws CAAFSystemException {

        Connection conn = null;
        PreparedStatement rolePS = null;
        try {
            ArrayList<String> roleList = new ArrayList<String>();

            conn = rdbmsConfig.getConnection(null);

            // When no connection is returned, nothing is logged or thrown and the method ends with
            // null, unlike the other lookups.
            if (conn != null) {
                // If all roles are supposed to be retrieved
                if (allRoles) {
                    // combines the nested roles with the directly assigned
                    // roles
                    rolePS = conn.prepareStatement(ALL_ROLE_QUERY);
                    // Both placeholders of ALL_ROLE_QUERY take the uid: one seeds the nested walk
                    // and the other selects the direct roles.
                    rolePS.setString(1, uid);
                    rolePS.setString(2, uid);
                } else
                // else retrieve top level only
                {
                    rolePS = conn.prepareStatement(TOP_LEVEL_ROLE_QUERY);
                    rolePS.setString(1, uid);
                }

                // FOR ONLINE LOGGING
                final PerfLog LOCAL_perfLog = new PerfLog(
                        PLOG_getRolesInternal_CTGRY);
                String LOCAL_status = "FAIL";

                ResultSet rs = null;
                try {
                    rs = rolePS.executeQuery();
                    // Rows are kept in the order the query returns them; the all-roles query has
                    // already dropped duplicates through UNION, while the top-level query returns
                    // its rows as they are.
                    while (rs.next()) {
                        roleList.add(rs.getString(1));
                    }
                    LOCAL_status = "SUCCESS";
                } finally {
                    if (rs != null) {
                        rs.close();
                    }

                    // FOR ONLINE LOGGING
                    LOCAL_perfLog.end(LOCAL_status);
                }
                // A user with no roles gets an empty array, which callers can tell apart from the
                // null returned when there is no connection.
                return roleList.toArray(emptyStringArray);
            }

        } catch (SQLException sqle) {
            EventLog.syslog(EventLog.ERROR,
                    PF_SECURITY_ERR_RETRIEVING_ROLES, sqle);
            throw new CAAFSystemException(sqle);

        } finally {
            try {
                if (rolePS != null)
                    rolePS.close();
                if (conn != null)
                    conn.close();
            } catch (SQLException sqle2) {
                EventLog.syslog(EventLog.ERROR,
                        PF_SECURITY_CLOSING_CONN_ERR, sqle2);
            }
        }
        return null;
    }

    /**
     * Only the two external realm modes produce the flagged variant (constructor argument true);
     * CAAF_ONLY, or any other mode, uses the no-argument form.
     */
    private FailedAuthenticationException createFailedAuthenticationException() {

        // RealmConfig reads the mode from the database when its class is initialized, so this call
        // only returns the value held since then.
        RealmConfig.RealmConfigType realm = RealmConfig.getInstance().getMode();

        if ((realm == RealmConfig.RealmConfigType.EXTERNAL_REALM_AUTHN_ONLY)
                || (realm == RealmConfig.RealmConfigType.EXTERNAL_REALM_FULL)) {
            return new FailedAuthenticationException(true);
        } else {
            return new FailedAuthenticationException();
        }
    }

    /**
     * Unlike the failed-authentication case, only EXTERNAL_REALM_AUTHN_ONLY sets the flag;
     * EXTERNAL_REALM_FULL gets the no-argument form.
     */
    private UseridLockedException createUseridLockedException() {

        RealmConfig.RealmConfigType realm = RealmConfig.getInstance().getMode();

        if (realm == RealmConfig.RealmConfigType.EXTERNAL_REALM_AUTHN_ONLY) {
            return new UseridLockedException(true);
        } else {
            return new UseridLockedException();
        }
    }

}
