/*
 * Reads the permissions granted and denied to each role, and the role-to-member pairs, from the
 * CAAF database and builds an AclData from them. The per-user queries first resolve the user's
 * roles through the Authenticator, or take the current container user when none is given. readAcl
 * then runs two queries on one connection and filters both results to those roles. checkPermission
 * scans the resulting entries, and a denial in any entry wins over a grant in any other.
 */
package com.ralratra.security.authorization.service;

import com.ralratra.security.admin.service.CAAFAdminServicePojo;
import com.ralratra.security.authentication.realm.Authenticator;
import com.ralratra.security.authentication.realm.CAAFRealmHelper;
import com.ralratra.security.authentication.realm.ICAAFContainerUser;
import com.ralratra.security.config.server.CAAFServerConfiguration;
import com.ralratra.security.selfadmin.service.CAAFSystemException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The CAAF authorization service over the CAAF store (CAAFServerConfiguration): the permissions
 * each role of a component is granted (AAF_ROLE_PERMISSION.negative 0) or denied (1), and the
 * roles held through other roles (AAF_ROLE_MEMBER). Where no user is given, the user is the
 * current container user (CAAFRealmHelper).
 */
public class CAAFAuthorizationServicePojo implements ICAAFAuthorizationService {

    /**
     * Rows come ordered by role and then permission id, so each role's lists keep id order; a null
     * type name makes COALESCE compare the class name with itself, which matches any non-null
     * class.
     */
    private static final String ENTRY_QUERY =
        "SELECT rp.role_id, rp.negative, p.id, p.resource_name, p.actions, p.java_class_name, p.description "
        + "FROM AAF_ROLE_PERMISSION rp JOIN AAF_PERMISSION p ON p.id = rp.permission_id "
        + "WHERE p.comp_id = ? AND p.java_class_name = COALESCE(?, p.java_class_name) ORDER BY rp.role_id, p.id";

    /**
     * Every pair is read; readAcl filters them in Java.
     */
    private static final String ROLE_RELATIONSHIP_QUERY = "SELECT role_id, member FROM AAF_ROLE_MEMBER";

    public AclData getPermissions(String compID, String objectTypeName) throws CAAFSystemException {
        return getPermissions(getCurrentUser(), compID, objectTypeName);
    }

    /**
     * The ACL of the roles the user holds, nested roles included.
     */
    public AclData getPermissions(String userId, String compID, String objectTypeName)
            throws CAAFSystemException {
        // A null role array becomes an empty list, so readAcl keeps no rows, unlike the null from
        // getAllPermissions, which keeps every row.
        String[] roles = Authenticator.getRoles(userId);
        return readAcl(compID, objectTypeName, roles == null ? new ArrayList<String>() : Arrays.asList(roles));
    }

    public AclData getAllPermissions(String compID, String objectTypeName) throws CAAFSystemException {
        return readAcl(compID, objectTypeName, null);
    }

    public boolean checkPermission(PermissionData permission, String compID) throws CAAFSystemException {
        return checkPermission(getCurrentUser(), permission, compID);
    }

    /**
     * Whether a role of the user is granted the permission (same id, or same class, name and
     * actions) and none is denied it.
     */
    public boolean checkPermission(String userId, PermissionData permission, String compID)
            throws CAAFSystemException {
        // Passing the permission's class name limits the query to permissions of that class, so
        // only those can match below.
        AclData acl = getPermissions(userId, compID, permission.getPermissionClassName());
        boolean granted = false;
        for (ACLEntryData entry : acl.getEntries()) {
            // A denial returns false at once, even after a grant: if role A grants permission id 7
            // and role B denies it, the result is false.
            if (contains(entry.getNegativePermissions(), permission)) {
                return false;
            }
            // Scanning continues after a grant so that a denial in a later entry can still
            // override it.
            granted = granted || contains(entry.getPositivePermissions(), permission);
        }
        return granted;
    }

    private static boolean contains(PermissionData[] permissions, PermissionData permission) {
        for (PermissionData p : permissions) {
            // Ids match, or name, class and actions all match; String.valueOf makes two null
            // actions compare equal.
            if (p.getId() == permission.getId()
                || (p.getName().equals(permission.getName())
                    && p.getPermissionClassName().equals(permission.getPermissionClassName())
                    && String.valueOf(p.getActions()).equals(String.valueOf(permission.getActions())))) {
                return true;
            }
        }
        return false;
    }

    private static String getCurrentUser() {
        ICAAFContainerUser user = CAAFRealmHelper.getCurrentCAAFUser();
        return user == null ? null : user.getName();
    }

    /**
     * The entries of the given roles (all roles if null) and the relationships among them.
     */
    private AclData readAcl(String compID, String objectTypeName, Collection<String> roles)
            throws CAAFSystemException {
        Connection con = null;
        PreparedStatement stmt = null;
        try {
            con = CAAFServerConfiguration.getInstance().getRDBMSConfig().getConnection(null);
            // Insertion order plus the ORDER BY keeps the roles in role id order; each value holds
            // two lists, index 0 for grants and index 1 for denials.
            Map<String, List<PermissionData>[]> byRole = new LinkedHashMap<String, List<PermissionData>[]>();
            stmt = con.prepareStatement(ENTRY_QUERY);
            stmt.setString(1, compID);
            stmt.setString(2, objectTypeName);
            ResultSet rs = stmt.executeQuery();
            while (rs.next()) {
                String role = rs.getString(1);
                // Roles outside the given set are skipped here rather than in SQL; a null set
                // skips none.
                if (roles != null && !roles.contains(role)) {
                    continue;
                }
                List<PermissionData>[] lists = byRole.get(role);
                if (lists == null) {
                    lists = new List[] { new ArrayList<PermissionData>(), new ArrayList<PermissionData>() };
                    byRole.put(role, lists);
                }
                // The negative column indexes the pair of lists directly, so any value other than
                // 0 or 1 throws ArrayIndexOutOfBoundsException.
                lists[rs.getInt(2)].add(new PermissionData(rs.getString(4), rs.getString(5), rs.getString(6),
                        rs.getLong(3), rs.getString(7)));
            }
            // Closed here because stmt is reassigned below, and the finally block closes only the
            // statement it holds last.
            stmt.close();
            List<ACLEntryData> entries = new ArrayList<ACLEntryData>();
            for (Map.Entry<String, List<PermissionData>[]> e : byRole.entrySet()) {
                // A role with only denials gets an empty grant array, and a role with only grants
                // gets an empty denial array.
                entries.add(new ACLEntryData(e.getKey(), e.getValue()[0].toArray(new PermissionData[0]),
                        e.getValue()[1].toArray(new PermissionData[0])));
            }
            List<RoleRelationship> relationships = new ArrayList<RoleRelationship>();
            stmt = con.prepareStatement(ROLE_RELATIONSHIP_QUERY);
            rs = stmt.executeQuery();
            while (rs.next()) {
                // With a role set, a pair is kept only when both the role and its member are in
                // the set.
                if (roles == null || (roles.contains(rs.getString(1)) && roles.contains(rs.getString(2)))) {
                    relationships.add(new RoleRelationship(rs.getString(1), rs.getString(2)));
                }
            }
            stmt.close();
            return new AclData(entries.toArray(new ACLEntryData[entries.size()]),
                    relationships.toArray(new RoleRelationship[relationships.size()]));
        } catch (SQLException e) {
            // Any SQL failure from either query reaches the caller wrapped in CAAFSystemException.
            throw new CAAFSystemException(e);
        } finally {
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException ignored) {
                    // the connection is released below regardless
                }
            }
            // The connection is released on every path, after the statement is closed.
            CAAFAdminServicePojo.close(con);
        }
    }
}
