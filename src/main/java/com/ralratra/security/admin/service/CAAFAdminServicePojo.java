/*
 * Administers users, roles, permissions and ACLs in the CAAF store through plain JDBC. Operations
 * get connections from connect() with auto-commit off, and run their checks and statements through
 * the prepare, update, query and exists helpers. They commit only after every step has succeeded,
 * and finish in close(), which rolls back anything uncommitted, so a check that throws part-way
 * leaves no partial change. SQLExceptions surface as CAAFSystemException. Paths that set a
 * password pass it through the applicator with the minimum-length policy and store
 * Authentication.hash of the result, with lifetime and history limits read from the policy table
 * through readPolicy.
 */
package com.ralratra.security.admin.service;

import com.ralratra.platform.security.admin.Password_1;
import com.ralratra.platform.security.admin.User_1;
import com.ralratra.security.admin.PasswordHelper;
import com.ralratra.security.admin.model.AbstractSearchQuery;
import com.ralratra.security.admin.model.PermissionSearchQuery;
import com.ralratra.security.admin.model.RoleSearchQuery;
import com.ralratra.security.admin.model.UserModel;
import com.ralratra.security.admin.model.UserSearchQuery;
import com.ralratra.security.admin.service.policies.IPasswordFormatPolicy;
import com.ralratra.security.authorization.service.ACLEntryData;
import com.ralratra.security.authorization.service.PermissionData;
import com.ralratra.security.config.server.CAAFServerConfiguration;
import com.ralratra.security.selfadmin.service.ArgumentValidationException;
import com.ralratra.security.selfadmin.service.CAAFSystemException;
import com.ralratra.security.selfadmin.service.FailedAuthenticationException;
import com.ralratra.security.selfadmin.service.FailedPasswordPolicyException;
import com.ralratra.security.selfadmin.service.PasswordInHistoryException;
import com.ralratra.security.selfadmin.service.PasswordMinimumLengthException;
import com.ralratra.security.selfadmin.service.UseridLockedException;
import com.ralratra.storedproc.Authentication;

import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The CAAF administration service over the CAAF store (CAAFServerConfiguration): users
 * (AAF_USER, AAF_USER_ATTRIBUTE, AAF_PASSWORD_HISTORY), roles (AAF_ROLE, AAF_USER_MEMBER: users
 * holding a role, AAF_ROLE_MEMBER: roles whose holders hold another), permissions (AAF_COMPONENT,
 * AAF_RESOURCE_DEFINITION, AAF_PERMISSION) and ACLs (AAF_ROLE_PERMISSION), with the password
 * policy of AAF_PASSWORD_POLICY applied through {@link PasswordPolicyApplicator}. Password
 * expiration periods are in days.
 */
public class CAAFAdminServicePojo implements ICAAFAdminService {

    /**
     * Policy names passed to readPolicy and Authentication.readPolicy, each of which is always
     * given a fallback of 0.
     */
    public static final String POLICY_MINIMUM_LENGTH = "minimumLength";

    public static final String POLICY_LIFETIME_DAYS = "lifetimeDays";

    public static final String POLICY_HISTORY_SIZE = "historySize";

    /**
     * Kept as a long so days * DAY_MILLIS in expiry is computed in long arithmetic: 90 days gives
     * 7,776,000,000 ms, beyond the int range.
     */
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private static final String PASSWORD_CHARACTERS =
        "abcdefghijkmnopqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    /**
     * Fixed length of each generated password; it is not derived from the minimumLength policy.
     */
    private static final int GENERATED_PASSWORD_LENGTH = 10;

    /**
     * The password must have the policy's minimumLength.
     */
    private static class MinimumLengthPolicy implements IPasswordFormatPolicy {

        /**
         * Create and reset check the password as given; change checks only the new password,
         * because changePassword has already compared the old one's hash before the policies run.
         */
        public void checkCreate(String userid, Map userAttributes, char[] password)
                throws CAAFSystemException, FailedPasswordPolicyException {
            check(password);
        }

        public void checkReset(String userid, Map userAttributes, char[] password)
                throws CAAFSystemException, FailedPasswordPolicyException {
            check(password);
        }

        public void checkChange(String userid, Map userAttributes, char[] oldPassword, char[] newPassword)
                throws CAAFSystemException, FailedPasswordPolicyException {
            check(newPassword);
        }

        /**
         * The minimum is read from the store on each check, so edits to the policy table apply to
         * the next call; with the fallback of 0, any non-null password passes, even an empty one.
         */
        private void check(char[] password) throws CAAFSystemException, FailedPasswordPolicyException {
            int minimum = readPolicy(POLICY_MINIMUM_LENGTH, 0);
            // A null password always fails; with minimumLength 8, a 7-character password throws
            // PasswordMinimumLengthException(8).
            if (password == null || password.length < minimum) {
                throw new PasswordMinimumLengthException(minimum);
            }
        }
    }

    /**
     * The format policies handed to the applicator on create, reset and change; here the single
     * minimum-length check.
     */
    private final IPasswordFormatPolicy[] policies = { new MinimumLengthPolicy() };

    /**
     * Generates passwords of random letters and digits.
     */
    private PasswordPolicyApplicator applicator = new PasswordPolicyApplicator() {
        // Each of the 10 positions takes an index drawn uniformly from 0 to 56; userid and attrs
        // do not influence the result.
        protected char[] generatePassword(String userid, Map attrs) {
            SecureRandom random = new SecureRandom();
            char[] password = new char[GENERATED_PASSWORD_LENGTH];
            for (int i = 0; i < password.length; i++) {
                password[i] = PASSWORD_CHARACTERS.charAt(random.nextInt(PASSWORD_CHARACTERS.length()));
            }
            return password;
        }
    };

    // ---------------------------------------------------------------- roles

    public void createRole(String roleId, String description, String[] allowedPrincipals,
            long[] permissionIds, long[] childRoleIds) throws CAAFSystemException, RoleidUsedException,
            InvalidRoleException, InvalidPermissionException, ArgumentValidationException,
            RoleCyclicDependencyException {
        // A null, empty or whitespace-only id is refused before any connection is opened.
        if (isBlank(roleId)) {
            throw new ArgumentValidationException();
        }
        Connection con = connect();
        try {
            // The name is compared exactly; the numeric id of the new row comes from AAF_ROLE_SEQ.
            if (exists(con, "SELECT 1 FROM AAF_ROLE WHERE role_id = ?", roleId)) {
                throw new RoleidUsedException();
            }
            update(con, "INSERT INTO AAF_ROLE (id, role_id, description) VALUES (AAF_ROLE_SEQ.nextval, ?, ?)",
                    roleId, description);
            // The content is added in the same transaction as the role row, so an unknown user,
            // permission or child role, or a cycle, also undoes the new role when close() rolls
            // back.
            setRoleContent(con, roleId, allowedPrincipals, permissionIds, childRoleIds);
            con.commit();
        } catch (SQLException e) {
            throw new CAAFSystemException(e);
        } finally {
            close(con);
        }
    }

    public void updateRole(String roleId, String description, String[] allowedPrincipals,
            long[] permissionIds, long[] childRoleIds) throws CAAFSystemException,
            InvalidPermissionException, InvalidRoleException, ArgumentValidationException,
            RoleCyclicDependencyException {
        Connection con = connect();
        try {
            // An unknown role throws InvalidRoleException before anything is cleared.
            checkRole(con, roleId);
            update(con, "UPDATE AAF_ROLE SET description = ? WHERE role_id = ?", description, roleId);
            // Users, grants (negative = 0; denials stay) and child roles are cleared before
            // setRoleContent rebuilds them, so the arrays replace the current content; a null
            // array leaves that part empty.
            update(con, "DELETE FROM AAF_USER_MEMBER WHERE role_id = ?", roleId);
            update(con, "DELETE FROM AAF_ROLE_PERMISSION WHERE role_id = ? AND negative = 0", roleId);
            update(con, "DELETE FROM AAF_ROLE_MEMBER WHERE role_id = ?", roleId);
            setRoleContent(con, roleId, allowedPrincipals, permissionIds, childRoleIds);
            con.commit();
        } catch (SQLException e) {
            throw new CAAFSystemException(e);
        } finally {
            close(con);
        }
    }

    /**
     * Gives the role its users, permissions and the roles whose holders hold it.
     */
    private void setRoleContent(Connection con, String roleId, String[] allowedPrincipals,
            long[] permissionIds, long[] childRoleIds) throws SQLException, InvalidRoleException,
            InvalidPermissionException, ArgumentValidationException, RoleCyclicDependencyException {
        // Each principal must be an existing user id or ArgumentValidationException is thrown; a
        // null array adds no users.
        for (int i = 0; allowedPrincipals != null && i < allowedPrincipals.length; i++) {
            if (!exists(con, "SELECT 1 FROM AAF_USER WHERE user_id = ?", allowedPrincipals[i])) {
                throw new ArgumentValidationException();
            }
            update(con, "INSERT INTO AAF_USER_MEMBER (role_id, member) VALUES (?, ?)", roleId, allowedPrincipals[i]);
        }
        // An unknown permission id throws InvalidPermissionException; otherwise grantToRole
        // replaces any denial the role holds on it with a grant.
        for (int i = 0; permissionIds != null && i < permissionIds.length; i++) {
            if (!exists(con, "SELECT 1 FROM AAF_PERMISSION WHERE id = ?", Long.valueOf(permissionIds[i]))) {
                throw new InvalidPermissionException(permissionIds[i]);
            }
            grantToRole(con, roleId, permissionIds[i]);
        }
        for (int i = 0; childRoleIds != null && i < childRoleIds.length; i++) {
            // Child roles are given by their numeric AAF_ROLE.id and resolved here to the role_id
            // text stored in AAF_ROLE_MEMBER.
            List<String[]> child = query(con, "SELECT role_id FROM AAF_ROLE WHERE id = ?", Long.valueOf(childRoleIds[i]));
            if (child.isEmpty()) {
                throw new InvalidRoleException(String.valueOf(childRoleIds[i]));
            }
            String member = child.get(0)[0];
            // Linking member under roleId is refused if member is roleId itself, or if roleId
            // already sits under member; with a row (role_id B, member A), giving role A the child
            // B makes reachable(A, B) true and throws.
            if (member.equals(roleId) || reachable(con, roleId, member)) {
                throw new RoleCyclicDependencyException();
            }
            update(con, "INSERT INTO AAF_ROLE_MEMBER (role_id, member) VALUES (?, ?)", roleId, member);
        }
    }

    /**
     * Whether the holders of role from hold role to.
     */
    private boolean reachable(Connection con, String from, String to) throws SQLException {
        // Depth-first walk from the rows whose member is from up to their role_id, one query per
        // role visited; it ends because setRoleContent refuses each link that would close a cycle.
        for (String[] row : query(con, "SELECT role_id FROM AAF_ROLE_MEMBER WHERE member = ?", from)) {
            if (row[0].equals(to) || reachable(con, row[0], to)) {
                return true;
            }
        }
        return false;
    }

    public void deleteRole(String roleId) throws CAAFSystemException, PrincipalsMappedToRoleException {
        Connection con = connect();
        try {
            // The role is refused while any user holds it or any AAF_ROLE_MEMBER row names it as
            // role_id; an unknown role id deletes nothing and raises no error.
            if (exists(con, "SELECT 1 FROM AAF_USER_MEMBER WHERE role_id = ?", roleId)
                || exists(con, "SELECT 1 FROM AAF_ROLE_MEMBER WHERE role_id = ?", roleId)) {
                throw new PrincipalsMappedToRoleException();
            }
            update(con, "DELETE FROM AAF_ROLE WHERE role_id = ?", roleId);
            con.commit();
        } catch (SQLException e) {
            throw new CAAFSystemException(e);
        } finally {
            close(con);
        }
    }

    public ACLEntryData getPermissionMap(String roleId) throws CAAFSystemException, InvalidRoleException {
        Connection con = connect();
        try {
            checkRole(con, roleId);
            List<PermissionData> positive = new ArrayList<PermissionData>();
            List<PermissionData> negative = new ArrayList<PermissionData>();
            // rp.negative is column 1, so readPermission starts at column 2; rows are sorted by
            // permission id.
            PreparedStatement stmt = prepare(con, "SELECT rp.negative, " + PERMISSION_COLUMNS
                    + " FROM AAF_ROLE_PERMISSION rp JOIN AAF_PERMISSION p ON p.id = rp.permission_id WHERE rp.role_id = ? ORDER BY p.id", roleId);
            ResultSet rs = stmt.executeQuery();
            // negative 0 means granted and goes to the positive list; any other value goes to the
            // denied list.
            while (rs.next()) {
                (rs.getInt(1) == 0 ? positive : negative).add(readPermission(rs, 2));
            }
            stmt.close();
            return new ACLEntryData(roleId, positive.toArray(new PermissionData[0]), negative.toArray(new PermissionData[0]));
        } catch (SQLException e) {
            throw new CAAFSystemException(e);
        } finally {
            close(con);
        }
    }

    public Role[] getChildRoles(String roleId) throws CAAFSystemException, InvalidRoleException {
        // Children come from the member column of rows whose role_id is the given role;
        // getParentRoles reads the same rows the other way round, from member to role_id.
        return readRelatedRoles(roleId, "SELECT r.role_id, r.description FROM AAF_ROLE_MEMBER m JOIN AAF_ROLE r ON r.role_id = m.member WHERE m.role_id = ? ORDER BY r.role_id");
    }

    public Role[] getParentRoles(String roleId) throws CAAFSystemException, InvalidRoleException {
        return readRelatedRoles(roleId, "SELECT r.role_id, r.description FROM AAF_ROLE_MEMBER m JOIN AAF_ROLE r ON r.role_id = m.role_id WHERE m.member = ? ORDER BY r.role_id");
    }

    /**
     * An unknown role throws InvalidRoleException rather than returning an empty array.
     */
    private Role[] readRelatedRoles(String roleId, String sql) throws CAAFSystemException, InvalidRoleException {
        Connection con = connect();
        try {
            checkRole(con, roleId);
            return toRoles(query(con, sql, roleId));
        } catch (SQLException e) {
            throw new CAAFSystemException(e);
        } finally {
            close(con);
        }
    }

    public Role[] searchRoles(RoleSearchQuery query) throws CAAFSystemException {
        // Starting from WHERE 1 = 1 lets each optional filter be appended as another AND clause;
        // with a null query or no filters, every role is listed.
        StringBuffer sql = new StringBuffer("SELECT DISTINCT r.role_id, r.description FROM AAF_ROLE r WHERE 1 = 1");
        List<Object> params = new ArrayList<Object>();
        // A null query or null parameter map behaves like an empty map, so no filter applies.
        Map param = query == null || query.getParam() == null ? new HashMap() : query.getParam();
        addLike(sql, params, "r.role_id", param.get(RoleSearchQuery.ROLE));
        // CHILD selects the roles that have the given role as a member in AAF_ROLE_MEMBER.
        if (param.get(RoleSearchQuery.CHILD) != null) {
            sql.append(" AND r.role_id IN (SELECT role_id FROM AAF_ROLE_MEMBER WHERE member = ?)");
            params.add(param.get(RoleSearchQuery.CHILD));
        }
        // The permission filters share one subquery, so all of them must match the same
        // AAF_ROLE_PERMISSION row of a role.
        if (param.get(RoleSearchQuery.COMP) != null || param.get(RoleSearchQuery.PERM_TYPE) != null
            || param.get(RoleSearchQuery.PERM_NAME) != null) {
            sql.append(" AND r.role_id IN (SELECT rp.role_id FROM AAF_ROLE_PERMISSION rp JOIN AAF_PERMISSION p ON p.id = rp.permission_id WHERE 1 = 1");
            addLike(sql, params, "p.comp_id", param.get(RoleSearchQuery.COMP));
            addLike(sql, params, "p.java_class_name", param.get(RoleSearchQuery.PERM_TYPE));
            addLike(sql, params, "p.resource_name", param.get(RoleSearchQuery.PERM_NAME));
            if (param.get(RoleSearchQuery.PERM_VALUE) != null) {
                sql.append(" AND rp.negative = ?");
                // Boolean.TRUE selects grants (negative = 0); any other non-null value selects
                // denials (negative = 1).
                params.add(Integer.valueOf(Boolean.TRUE.equals(param.get(RoleSearchQuery.PERM_VALUE)) ? 0 : 1));
            }
            sql.append(")");
        }
        sql.append(" ORDER BY r.role_id");
        Connection con = connect();
        try {
            // Every matching row is read, then limit trims the list to the query's size.
            return toRoles(limit(query(con, sql.toString(), params.toArray()), query));
        } catch (SQLException e) {
            throw new CAAFSystemException(e);
        } finally {
            close(con);
        }
    }

    // ---------------------------------------------------------------- users

    public char[] createUser(String userId, char[] password, String[] roleIds,
            boolean changePasswordOnNextLogin, Map attributes, boolean useGeneratedPassword,
            long passwordExpirationPeriod) throws UseridUsedException, InvalidRoleException,
            FailedPasswordPolicyException, CAAFSystemException, InvalidIdException {
        if (isBlank(userId)) {
            throw new InvalidIdException();
        }
        Connection con = connect();
        try {
            // The clash test ignores case: with user Alice present, ALICE is refused.
            if (exists(con, "SELECT 1 FROM AAF_USER WHERE UPPER(user_id) = UPPER(?)", userId)) {
                throw new UseridUsedException();
            }
            // Roles are checked before the password is handled, so an unknown role fails before
            // any password is checked or generated.
            checkRoles(con, roleIds);
            // The applicator's result is what gets hashed, stored and returned to the caller.
            char[] newPassword = applicator.applyPolicies(policies, PasswordPolicyApplicator.POLICY_CHECK_CREATE,
                    userId, attributes, password, null, useGeneratedPassword);
            // A positive passwordExpirationPeriod overrides lifetimeDays: 30 stores now +
            // 2,592,000,000 ms. With 0 or less the policy applies, and a resulting 0 stores a null
            // expiry through expiry().
            long days = passwordExpirationPeriod > 0 ? passwordExpirationPeriod : Authentication.readPolicy(con, POLICY_LIFETIME_DAYS, 0);
            // When the user must change the password at the next login, the expiry is set to the
            // current time and change_password to 1.
            update(con, "INSERT INTO AAF_USER (user_id, password, password_expires, change_password) VALUES (?, ?, ?, ?)",
                    userId, Authentication.hash(newPassword),
                    changePasswordOnNextLogin ? new Timestamp(System.currentTimeMillis()) : expiry(days),
                    Integer.valueOf(changePasswordOnNextLogin ? 1 : 0));
            setRoles(con, userId, roleIds);
            setAttributes(con, userId, attributes);
            con.commit();
            return newPassword;
        } catch (SQLException e) {
            throw new CAAFSystemException(e);
        } finally {
            close(con);
        }
    }

    public Password_1 createUser(User_1 user) throws InvalidUserException, UseridUsedException,
            InvalidRoleException, FailedPasswordPolicyException, CAAFSystemException, InvalidIdException,
            ArgumentValidationException {
        if (user == null) {
            throw new ArgumentValidationException();
        }
        Map attributes = null;
        // Attributes pass through UserModel to come out as a Map; absent attributes stay null,
        // which setAttributes skips.
        if (user.getAttributes() != null) {
            UserModel model = new UserModel();
            model.setUserID(user.getUserid());
            model.setUserAttributes(user.getAttributes());
            attributes = model.getUserAttributes();
        }
        // A missing password turns on generation through password == null. The forced change is
        // off and the period is 0, so lifetimeDays decides the expiry.
        char[] password = user.getPassword() == null ? null
                : PasswordHelper.getPasswordCharArray(user.getPassword().getCharacters());
        char[] created = createUser(user.getUserid(), password, user.getRoles(), false, attributes,
                password == null, 0);
        Password_1 result = new Password_1();
        // Returns the stored password, generated or given, converted back to the Password_1 form.
        result.setCharacters(PasswordHelper.getPasswordStringArray(created));
        return result;
    }

    public void deleteUser(String userId) throws CAAFSystemException {
        Connection con = connect();
        try {
            // A single delete on AAF_USER; an id with no row changes nothing and raises no error.
            update(con, "DELETE FROM AAF_USER WHERE user_id = ?", userId);
            con.commit();
        } catch (SQLException e) {
            throw new CAAFSystemException(e);
        } finally {
            close(con);
        }
    }

    /**
     * The map holds the user id under UserSearchQuery.ID; its other entries are the attributes.
     */
    public void updateUser(Map attr) throws InvalidUserException, CAAFSystemException,
            InvalidRoleException, ArgumentValidationException {
        if (attr == null || attr.get(UserSearchQuery.ID) == null) {
            throw new ArgumentValidationException();
        }
        // The map is copied so removing the id leaves the caller's map intact; roles stay
        // unchanged, since null roleIds is passed.
        Map attributes = new HashMap(attr);
        String userId = String.valueOf(attributes.remove(UserSearchQuery.ID));
        updateUser(userId, null, attributes);
    }

    /**
     * Replaces the roles (unless roleIds is null) and the given attributes of the user.
     */
    public void updateUser(String userId, String[] roleIds, Map attributes) throws InvalidUserException,
            CAAFSystemException, InvalidRoleException {
        Connection con = connect();
        try {
            // The id is matched exactly here, unlike the case-insensitive test in createUser.
            checkUser(con, userId);
            // Null roleIds keeps the current roles; an empty array removes them all, since the
            // delete runs and setRoles adds none.
            if (roleIds != null) {
                // All roles are checked before the old memberships are deleted, so an unknown role
                // leaves them in place.
                checkRoles(con, roleIds);
                update(con, "DELETE FROM AAF_USER_MEMBER WHERE member = ?", userId);
                setRoles(con, userId, roleIds);
            }
            setAttributes(con, userId, attributes);
            con.commit();
        } catch (SQLException e) {
            throw new CAAFSystemException(e);
        } finally {
            close(con);
        }
    }

    public void lock(String userid, long durationSeconds) throws InvalidUserException, CAAFSystemException {
        // Seconds become milliseconds in long arithmetic: 3600 locks until now + 3,600,000 ms.
        setLockedUntil(userid, new Timestamp(System.currentTimeMillis() + durationSeconds * 1000));
    }

    public void unlock(String userid) throws InvalidUserException, CAAFSystemException {
        setLockedUntil(userid, null);
    }

    private void setLockedUntil(String userid, Timestamp until) throws InvalidUserException, CAAFSystemException {
        Connection con = connect();
        try {
            checkUser(con, userid);
            // Both locking and unlocking reset failed_logons to 0; unlock stores null in
            // locked_until.
            update(con, "UPDATE AAF_USER SET locked_until = ?, failed_logons = 0 WHERE user_id = ?", until, userid);
            con.commit();
        } catch (SQLException e) {
            throw new CAAFSystemException(e);
        } finally {
            close(con);
        }
    }

    /**
     * Sets a new password, given or generated, which the user is to change at the next login.
     */
    public char[] resetPassword(String userid, char[] newPassword, boolean useGeneratedPassword)
            throws InvalidUserException, FailedPasswordPolicyException, CAAFSystemException {
        Connection con = connect();
        try {
            checkUser(con, userid);
            // The user's stored attributes are handed to the policies along with the new or
            // generated password.
            char[] password = applicator.applyPolicies(policies, PasswordPolicyApplicator.POLICY_CHECK_RESET,
                    userid, readAttributes(con, userid), newPassword, null, useGeneratedPassword);
            // changePassword 1 makes the reset password expire at once and flags that the user
            // must change it.
            storePassword(con, userid, password, 1);
            con.commit();
            return password;
        } catch (SQLException e) {
            throw new CAAFSystemException(e);
        } finally {
            close(con);
        }
    }

    /**
     * Changes the password of a user who gives the current one; the new password must meet the
     * policies and not be one of the last historySize passwords.
     */
    public void changePassword(String userid, char[] oldPasswd, char[] newPasswd)
            throws FailedPasswordPolicyException, UseridLockedException, FailedAuthenticationException,
            CAAFSystemException {
        Connection con = connect();
        try {
            // The user is found regardless of case, and the stored spelling of the id is used from
            // then on.
            List<String[]> rows = query(con, "SELECT user_id, password, locked_until FROM AAF_USER WHERE UPPER(user_id) = UPPER(?)", userid);
            // An unknown user, a null old password and a wrong old password all raise the same
            // FailedAuthenticationException, checked before the lock.
            if (rows.isEmpty() || oldPasswd == null || !rows.get(0)[1].equals(Authentication.hash(oldPasswd))) {
                throw new FailedAuthenticationException();
            }
            String user = rows.get(0)[0];
            // locked_until comes back as text and is parsed with Timestamp.valueOf; only a lock
            // that ends in the future refuses the change.
            if (rows.get(0)[2] != null && Timestamp.valueOf(rows.get(0)[2]).getTime() > System.currentTimeMillis()) {
                throw new UseridLockedException();
            }
            applicator.applyPolicies(policies, PasswordPolicyApplicator.POLICY_CHECK_CHANGE, user,
                    readAttributes(con, user), oldPasswd, newPasswd, false);
            int historySize = Authentication.readPolicy(con, POLICY_HISTORY_SIZE, 0);
            String hash = Authentication.hash(newPasswd);
            List<String[]> history = query(con, "SELECT password FROM AAF_PASSWORD_HISTORY WHERE user_id = ? ORDER BY changed DESC", user);
            // The current hash is put ahead of the history, newest first, so historySize counts
            // it.
            history.add(0, new String[] { rows.get(0)[1] });
            // With historySize 3, the new hash is compared with the current password and the two
            // most recent history entries; historySize 0 skips the check.
            for (int i = 0; i < historySize && i < history.size(); i++) {
                if (history.get(i)[0].equals(hash)) {
                    throw new PasswordInHistoryException(historySize);
                }
            }
            // changePassword 0 gives the new password the lifetimeDays expiry and clears the
            // forced-change flag.
            storePassword(con, user, newPasswd, 0);
            con.commit();
        } catch (SQLException e) {
            throw new CAAFSystemException(e);
        } finally {
            close(con);
        }
    }

    /**
     * Keeps the current password in the history and sets the new one, valid for the policy's
     * lifetimeDays, or expired at once when the user is to change it (changePassword 1).
     */
    private void storePassword(Connection con, String userid, char[] password, int changePassword) throws SQLException {
        // The current hash must be copied into the history before the update below overwrites it.
        update(con, "INSERT INTO AAF_PASSWORD_HISTORY (user_id, password, changed) SELECT user_id, password, CURRENT_TIMESTAMP FROM AAF_USER WHERE user_id = ?", userid);
        // A forced change sets the expiry to now; otherwise it is lifetimeDays from now, or null
        // when the policy yields 0 or less.
        update(con, "UPDATE AAF_USER SET password = ?, password_expires = ?, change_password = ? WHERE user_id = ?",
                Authentication.hash(password), changePassword == 1 ? new Timestamp(System.currentTimeMillis())
                        : expiry(Authentication.readPolicy(con, POLICY_LIFETIME_DAYS, 0)),
                Integer.valueOf(changePassword), userid);
    }

    public UserDetails getUserDetails(String userid) throws CAAFSystemException {
        Connection con = connect();
        try {
            // The id is matched exactly; an unknown user returns null rather than throwing.
            PreparedStatement stmt = prepare(con, "SELECT password_expires, failed_logons, last_logon, locked_until FROM AAF_USER WHERE user_id = ?", userid);
            ResultSet rs = stmt.executeQuery();
            if (!rs.next()) {
                stmt.close();
                return null;
            }
            // Null timestamps become null Calendars through toCalendar. Attributes and roles are
            // read on the same connection while this result set is still open.
            UserDetails details = new UserDetails(toCalendar(rs.getTimestamp(1)), rs.getInt(2),
                    toCalendar(rs.getTimestamp(3)), toCalendar(rs.getTimestamp(4)), userid,
                    readAttributes(con, userid), toRoles(query(con,
                        "SELECT r.role_id, r.description FROM AAF_USER_MEMBER m JOIN AAF_ROLE r ON r.role_id = m.role_id WHERE m.member = ? ORDER BY r.role_id", userid)));
            stmt.close();
            return details;
        } catch (SQLException e) {
            throw new CAAFSystemException(e);
        } finally {
            close(con);
        }
    }

    public UserDetails[] searchUsers(UserSearchQuery query) throws CAAFSystemException {
        StringBuffer sql = new StringBuffer("SELECT u.user_id FROM AAF_USER u WHERE 1 = 1");
        List<Object> params = new ArrayList<Object>();
        Map param = query == null || query.getParam() == null ? new HashMap() : query.getParam();
        addLike(sql, params, "u.user_id", param.get(UserSearchQuery.ID));
        if (param.get(UserSearchQuery.ROLE) != null) {
            sql.append(" AND u.user_id IN (SELECT member FROM AAF_USER_MEMBER WHERE role_id = ?)");
            params.add(param.get(UserSearchQuery.ROLE));
        }
        if (param.get(UserSearchQuery.STATUS) != null) {
            // The LOCKED_STATUS value selects users locked at this moment; any other non-null
            // value selects users with no lock or one that has ended.
            sql.append(UserSearchQuery.LOCKED_STATUS.equals(param.get(UserSearchQuery.STATUS))
                    ? " AND u.locked_until > CURRENT_TIMESTAMP" : " AND (u.locked_until IS NULL OR u.locked_until <= CURRENT_TIMESTAMP)");
        }
        sql.append(" ORDER BY u.user_id");
        List<String[]> rows;
        Connection con = connect();
        try {
            // The size limit applies to the user ids before any details are read.
            rows = limit(query(con, sql.toString(), params.toArray()), query);
        } catch (SQLException e) {
            throw new CAAFSystemException(e);
        } finally {
            close(con);
        }
        UserDetails[] users = new UserDetails[rows.size()];
        for (int i = 0; i < users.length; i++) {
            // Details are read after the search connection has closed, through one connection per
            // user; a user deleted in between yields a null entry.
            users[i] = getUserDetails(rows.get(i)[0]);
        }
        return users;
    }

    // ---------------------------------------------------------------- permissions

    private static final String PERMISSION_COLUMNS =
        "p.id, p.resource_name, p.actions, p.java_class_name, p.description, p.comp_id";

    public long createPermission(AdminPermissionData permissionData, String[] associatedRoles,
            String[] boundPrincipals) throws CAAFSystemException, InvalidRoleException,
            ArgumentValidationException, InvalidPermissionDataException, PermissionAlreadyExistsException {
        // Validation runs before a connection is opened.
        checkPermissionData(permissionData);
        Connection con = connect();
        try {
            checkRoles(con, associatedRoles);
            // An existing permission with the same component, class, name and actions blocks
            // creation; null actions count as equal to null.
            if (findPermission(con, permissionData) != null) {
                throw new PermissionAlreadyExistsException();
            }
            // The id is taken from the sequence first so it can be used for the grants and
            // returned.
            List<String[]> id = query(con, "SELECT AAF_PERMISSION_SEQ.nextval FROM DUAL");
            long permissionId = Long.parseLong(id.get(0)[0]);
            update(con, "INSERT INTO AAF_PERMISSION (id, comp_id, java_class_name, resource_name, actions, description) VALUES (?, ?, ?, ?, ?, ?)",
                    Long.valueOf(permissionId), permissionData.getCompId(), permissionData.getPermissionClassName(),
                    permissionData.getName(), permissionData.getActions(), permissionData.getDescription());
            // Each associated role gets a grant, replacing any denial it held on the new id.
            grant(con, permissionId, associatedRoles);
            con.commit();
            return permissionId;
        } catch (SQLException e) {
            throw new CAAFSystemException(e);
        } finally {
            close(con);
        }
    }

    public void updatePermission(AdminPermissionData perm, String[] associatedRoles, String[] boundPrincipals)
            throws CAAFSystemException, InvalidRoleException, ArgumentValidationException,
            InvalidPermissionException, PermissionAlreadyExistsException, InvalidPermissionDataException {
        checkPermissionData(perm);
        Connection con = connect();
        try {
            checkRoles(con, associatedRoles);
            if (!exists(con, "SELECT 1 FROM AAF_PERMISSION WHERE id = ?", Long.valueOf(perm.getId()))) {
                throw new InvalidPermissionException(perm.getId());
            }
            // Matching its own row is allowed; a match on another id means the new values would
            // duplicate that permission.
            Long other = findPermission(con, perm);
            if (other != null && other.longValue() != perm.getId()) {
                throw new PermissionAlreadyExistsException();
            }
            update(con, "UPDATE AAF_PERMISSION SET comp_id = ?, java_class_name = ?, resource_name = ?, actions = ?, description = ? WHERE id = ?",
                    perm.getCompId(), perm.getPermissionClassName(), perm.getName(), perm.getActions(),
                    perm.getDescription(), Long.valueOf(perm.getId()));
            // Null associatedRoles leaves the grants alone. An array removes every grant and then
            // grants the listed roles, so denials stay except on those roles, which switch to
            // grants.
            if (associatedRoles != null) {
                update(con, "DELETE FROM AAF_ROLE_PERMISSION WHERE permission_id = ? AND negative = 0", Long.valueOf(perm.getId()));
                grant(con, perm.getId(), associatedRoles);
            }
            con.commit();
        } catch (SQLException e) {
            throw new CAAFSystemException(e);
        } finally {
            close(con);
        }
    }

    private void grant(Connection con, long permissionId, String[] roles) throws SQLException {
        for (int i = 0; roles != null && i < roles.length; i++) {
            grantToRole(con, roles[i], permissionId);
        }
    }

    /**
     * Grants the permission to the role, in place of a denial the role may hold.
     */
    private static void grantToRole(Connection con, String roleId, long permissionId) throws SQLException {
        // Deleting first leaves one row per role and permission, so a denial becomes a grant
        // instead of sitting beside it.
        update(con, "DELETE FROM AAF_ROLE_PERMISSION WHERE role_id = ? AND permission_id = ?", roleId, Long.valueOf(permissionId));
        update(con, "INSERT INTO AAF_ROLE_PERMISSION (role_id, permission_id, negative) VALUES (?, ?, 0)",
                roleId, Long.valueOf(permissionId));
    }

    private Long findPermission(Connection con, AdminPermissionData data) throws SQLException {
        // COALESCE makes null actions compare equal to null and to a single space, since both map
        // to ' '.
        List<String[]> rows = query(con, "SELECT id FROM AAF_PERMISSION WHERE comp_id = ? AND java_class_name = ? AND resource_name = ? AND COALESCE(actions, ' ') = COALESCE(?, ' ')",
                data.getCompId(), data.getPermissionClassName(), data.getName(), data.getActions());
        return rows.isEmpty() ? null : Long.valueOf(rows.get(0)[0]);
    }

    private void checkPermissionData(AdminPermissionData data) throws InvalidPermissionDataException {
        // Component, class name and name must be non-blank; actions and description may be null.
        if (data == null || isBlank(data.getCompId()) || isBlank(data.getPermissionClassName()) || isBlank(data.getName())) {
            throw new InvalidPermissionDataException();
        }
    }

    public AssociatedRoles getRoleMap(long permissionId) throws CAAFSystemException, InvalidPermissionException {
        Connection con = connect();
        try {
            if (!exists(con, "SELECT 1 FROM AAF_PERMISSION WHERE id = ?", Long.valueOf(permissionId))) {
                throw new InvalidPermissionException(permissionId);
            }
            List<Role> authorized = new ArrayList<Role>();
            List<Role> unauthorized = new ArrayList<Role>();
            // query returns columns as text, so negative is compared with "0"; a grant is
            // authorized, any other value is unauthorized.
            for (String[] row : query(con, "SELECT r.role_id, r.description, rp.negative FROM AAF_ROLE_PERMISSION rp JOIN AAF_ROLE r ON r.role_id = rp.role_id WHERE rp.permission_id = ? ORDER BY r.role_id",
                    Long.valueOf(permissionId))) {
                ("0".equals(row[2]) ? authorized : unauthorized).add(new Role(row[0], row[1]));
            }
            return new AssociatedRoles(authorized, unauthorized);
        } catch (SQLException e) {
            throw new CAAFSystemException(e);
        } finally {
            close(con);
        }
    }

    public void deletePermissionData(long id) throws CAAFSystemException, InvalidPermissionException {
        Connection con = connect();
        try {
            // The update count tells whether the id existed; 0 rows throws
            // InvalidPermissionException.
            if (update(con, "DELETE FROM AAF_PERMISSION WHERE id = ?", Long.valueOf(id)) == 0) {
                throw new InvalidPermissionException(id);
            }
            con.commit();
        } catch (SQLException e) {
            throw new CAAFSystemException(e);
        } finally {
            close(con);
        }
    }

    public AdminPermissionData getPermissionData(long id) throws CAAFSystemException {
        // No search query is passed, so no size limit applies; an unknown id returns null.
        AdminPermissionData[] found = searchPermissions("SELECT " + PERMISSION_COLUMNS + " FROM AAF_PERMISSION p WHERE p.id = ?",
                new Object[] { Long.valueOf(id) }, null);
        return found.length == 0 ? null : found[0];
    }

    public AdminPermissionData[] searchPermission(PermissionSearchQuery query) throws CAAFSystemException {
        // Each filter is added only when present; with none, every permission is returned in id
        // order.
        StringBuffer sql = new StringBuffer("SELECT " + PERMISSION_COLUMNS + " FROM AAF_PERMISSION p WHERE 1 = 1");
        List<Object> params = new ArrayList<Object>();
        Map param = query == null || query.getParam() == null ? new HashMap() : query.getParam();
        addLike(sql, params, "p.java_class_name", param.get(PermissionSearchQuery.TYPE));
        addLike(sql, params, "p.comp_id", param.get(PermissionSearchQuery.COMP_ID));
        addLike(sql, params, "p.resource_name", param.get(PermissionSearchQuery.NAME));
        addLike(sql, params, "p.actions", param.get(PermissionSearchQuery.ACTIONS));
        addLike(sql, params, "p.description", param.get(PermissionSearchQuery.PERMISSION_DESCRIPTION));
        sql.append(" ORDER BY p.id");
        return searchPermissions(sql.toString(), params.toArray(), query);
    }

    private AdminPermissionData[] searchPermissions(String sql, Object[] params, AbstractSearchQuery query)
            throws CAAFSystemException {
        Connection con = connect();
        try {
            List<AdminPermissionData> found = new ArrayList<AdminPermissionData>();
            PreparedStatement stmt = prepare(con, sql, params);
            ResultSet rs = stmt.executeQuery();
            // Reading stops once the query's size is reached instead of trimming afterwards; a
            // size of 0 or less means no limit.
            while (rs.next() && (query == null || query.getSize() <= 0 || found.size() < query.getSize())) {
                found.add(readPermission(rs, 1));
            }
            stmt.close();
            return found.toArray(new AdminPermissionData[found.size()]);
        } catch (SQLException e) {
            throw new CAAFSystemException(e);
        } finally {
            close(con);
        }
    }

    private static AdminPermissionData readPermission(ResultSet rs, int first) throws SQLException {
        // first is the id column, and the rest follow PERMISSION_COLUMNS: resource_name at
        // first+1, actions +2, java_class_name +3, description +4, comp_id +5. With first 2, the
        // id is column 2 and comp_id is column 7.
        return new AdminPermissionData(rs.getString(first + 1), rs.getString(first + 2), rs.getString(first + 3),
                rs.getLong(first), rs.getString(first + 4), rs.getString(first + 5));
    }

    public ComponentInfo[] getComponents() throws CAAFSystemException {
        Connection con = connect();
        try {
            // Lists every component sorted by comp_id; an empty table gives an empty array.
            List<String[]> rows = query(con, "SELECT comp_id, description FROM AAF_COMPONENT ORDER BY comp_id");
            ComponentInfo[] components = new ComponentInfo[rows.size()];
            for (int i = 0; i < components.length; i++) {
                components[i] = new ComponentInfo(rows.get(i)[0], rows.get(i)[1]);
            }
            return components;
        } catch (SQLException e) {
            throw new CAAFSystemException(e);
        } finally {
            close(con);
        }
    }

    public ResourceDefinition[] getResourceDefinitions() throws CAAFSystemException {
        Connection con = connect();
        try {
            // Lists every resource definition sorted by class name; an empty table gives an empty
            // array.
            List<String[]> rows = query(con, "SELECT java_class_name, description, ui_class_name FROM AAF_RESOURCE_DEFINITION ORDER BY java_class_name");
            ResourceDefinition[] definitions = new ResourceDefinition[rows.size()];
            for (int i = 0; i < definitions.length; i++) {
                definitions[i] = new ResourceDefinition();
                definitions[i].setJavaPermissionClassName(rows.get(i)[0]);
                definitions[i].setDescription(rows.get(i)[1]);
                definitions[i].setUiClassName(rows.get(i)[2]);
            }
            return definitions;
        } catch (SQLException e) {
            throw new CAAFSystemException(e);
        } finally {
            close(con);
        }
    }

    public PasswordPolicyConfiguration getPasswordPolicyConfiguration() throws CAAFSystemException {
        Connection con = connect();
        try {
            PasswordPolicyConfiguration configuration = new PasswordPolicyConfiguration();
            // Each policy value must parse as an integer to be added under its name.
            for (String[] row : query(con, "SELECT name, value FROM AAF_PASSWORD_POLICY ORDER BY name")) {
                configuration.addProperty(row[0], Integer.valueOf(row[1]));
            }
            return configuration;
        } catch (SQLException e) {
            throw new CAAFSystemException(e);
        } finally {
            close(con);
        }
    }

    // ---------------------------------------------------------------- helpers

    /**
     * The user's attributes, values as strings.
     */
    public static Map readAttributes(String userId) throws CAAFSystemException {
        Connection con = connect();
        try {
            return readAttributes(con, userId);
        } catch (SQLException e) {
            throw new CAAFSystemException(e);
        } finally {
            close(con);
        }
    }

    private static Map readAttributes(Connection con, String userId) throws SQLException {
        Map attributes = new HashMap();
        // Values are kept as text; if a name appears twice, the later row wins.
        for (String[] row : query(con, "SELECT name, value FROM AAF_USER_ATTRIBUTE WHERE user_id = ?", userId)) {
            attributes.put(row[0], row[1]);
        }
        return attributes;
    }

    /**
     * Sets the given attributes of the user; a null value removes one.
     */
    public static void setAttributes(Connection con, String userId, Map attributes) throws SQLException {
        // A null map changes nothing.
        if (attributes == null) {
            return;
        }
        for (Iterator i = attributes.entrySet().iterator(); i.hasNext();) {
            Map.Entry entry = (Map.Entry) i.next();
            // Each named attribute is deleted and re-inserted, so a name keeps at most one row
            // from here: {dept=A, phone=null} sets dept to A and removes phone.
            update(con, "DELETE FROM AAF_USER_ATTRIBUTE WHERE user_id = ? AND name = ?", userId, String.valueOf(entry.getKey()));
            if (entry.getValue() != null) {
                update(con, "INSERT INTO AAF_USER_ATTRIBUTE (user_id, name, value) VALUES (?, ?, ?)", userId,
                        String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
    }

    /**
     * Roles are not checked here; the callers run checkRoles before inserting.
     */
    private static void setRoles(Connection con, String userId, String[] roleIds) throws SQLException {
        for (int i = 0; roleIds != null && i < roleIds.length; i++) {
            update(con, "INSERT INTO AAF_USER_MEMBER (role_id, member) VALUES (?, ?)", roleIds[i], userId);
        }
    }

    private static void checkRoles(Connection con, String[] roleIds) throws SQLException, InvalidRoleException {
        for (int i = 0; roleIds != null && i < roleIds.length; i++) {
            checkRole(con, roleIds[i]);
        }
    }

    private static void checkRole(Connection con, String roleId) throws SQLException, InvalidRoleException {
        // Matches role_id exactly.
        if (!exists(con, "SELECT 1 FROM AAF_ROLE WHERE role_id = ?", roleId)) {
            throw new InvalidRoleException(roleId);
        }
    }

    private static void checkUser(Connection con, String userId) throws SQLException, InvalidUserException {
        // Matches user_id exactly, unlike the case-insensitive lookups in createUser and
        // changePassword.
        if (!exists(con, "SELECT 1 FROM AAF_USER WHERE user_id = ?", userId)) {
            throw new InvalidUserException();
        }
    }

    /**
     * Expects rows of role_id and description, in that order.
     */
    private static Role[] toRoles(List<String[]> rows) {
        Role[] roles = new Role[rows.size()];
        for (int i = 0; i < roles.length; i++) {
            roles[i] = new Role(rows.get(i)[0], rows.get(i)[1]);
        }
        return roles;
    }

    private static <T> List<T> limit(List<T> rows, AbstractSearchQuery query) {
        // The sublist is copied into its own list: 25 rows with size 10 give the first 10, while
        // size 0 or less returns all rows.
        if (query != null && query.getSize() > 0 && rows.size() > query.getSize()) {
            return new ArrayList<T>(rows.subList(0, query.getSize()));
        }
        return rows;
    }

    /**
     * Adds "AND column LIKE ?" for a value given, '*' matching any characters.
     */
    private static void addLike(StringBuffer sql, List<Object> params, String column, Object value) {
        if (value != null) {
            // The query's wildcard marker becomes %, the SQL LIKE wildcard; a % or _ typed in the
            // value also acts as a wildcard.
            sql.append(" AND ").append(column).append(" LIKE ?");
            params.add(String.valueOf(value).replace(AbstractSearchQuery.WILDCARD_CHARACTER_REPLACEMENT, "%"));
        }
    }

    private static Timestamp expiry(long days) {
        // Days of 0 or less give null, meaning no expiry.
        return days <= 0 ? null : new Timestamp(System.currentTimeMillis() + days * DAY_MILLIS);
    }

    private static Calendar toCalendar(Timestamp time) {
        if (time == null) {
            return null;
        }
        // The Calendar uses the default time zone and locale.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(time);
        return calendar;
    }

    private static boolean isBlank(String s) {
        // Null, empty and whitespace-only strings all count as blank.
        return s == null || s.trim().length() == 0;
    }

    /**
     * Used by MinimumLengthPolicy, which holds no connection, so it opens one just for this read.
     */
    static int readPolicy(String name, int defaultValue) throws CAAFSystemException {
        Connection con = connect();
        try {
            return Authentication.readPolicy(con, name, defaultValue);
        } catch (SQLException e) {
            throw new CAAFSystemException(e);
        } finally {
            close(con);
        }
    }

    /**
     * A connection to the CAAF store, in a transaction: changes count once committed, and closing
     * the connection before rolls them back.
     */
    public static Connection connect() throws CAAFSystemException {
        try {
            Connection con = CAAFServerConfiguration.getInstance().getRDBMSConfig().getConnection(null);
            con.setAutoCommit(false);
            return con;
        } catch (SQLException e) {
            throw new CAAFSystemException(e);
        }
    }

    public static void close(Connection con) {
        // The rollback runs on every close, and after a commit it has nothing to undo; the inner
        // finally closes the connection even if the rollback fails.
        try {
            if (con != null) {
                try {
                    con.rollback();
                } finally {
                    con.close();
                }
            }
        } catch (SQLException e) {
            // nothing more to do with a connection that will not close
        }
    }

    private static PreparedStatement prepare(Connection con, String sql, Object... params) throws SQLException {
        // JDBC parameters are numbered from 1, so params[0] binds to the first ?.
        PreparedStatement stmt = con.prepareStatement(sql);
        for (int i = 0; i < params.length; i++) {
            stmt.setObject(i + 1, params[i]);
        }
        return stmt;
    }

    /**
     * Returns the affected row count, which callers use to detect missing rows; the statement is
     * closed even when the update fails.
     */
    private static int update(Connection con, String sql, Object... params) throws SQLException {
        PreparedStatement stmt = prepare(con, sql, params);
        try {
            return stmt.executeUpdate();
        } finally {
            stmt.close();
        }
    }

    /**
     * True when the query returns at least one row.
     */
    private static boolean exists(Connection con, String sql, Object... params) throws SQLException {
        return !query(con, sql, params).isEmpty();
    }

    /**
     * The rows found, each column as a string.
     */
    private static List<String[]> query(Connection con, String sql, Object... params) throws SQLException {
        PreparedStatement stmt = prepare(con, sql, params);
        try {
            ResultSet rs = stmt.executeQuery();
            List<String[]> rows = new ArrayList<String[]>();
            int columns = rs.getMetaData().getColumnCount();
            while (rs.next()) {
                String[] row = new String[columns];
                for (int i = 0; i < columns; i++) {
                    row[i] = rs.getString(i + 1);
                }
                rows.add(row);
            }
            return rows;
        } finally {
            stmt.close();
        }
    }
}
