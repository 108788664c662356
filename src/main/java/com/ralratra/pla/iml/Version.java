package com.ralratra.pla.iml;

import java.util.Arrays;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Class is used to store versions for entities (conditions etc.) and allows to work with them as with objects
 */
public class Version implements Comparable<Version> {

    private static final Log LOG = LogFactory.getLog(Version.class);
    /**
     * separator which is used to separate nodes
     */
    private static final char DOT = '.';
    /**
     * nodes of version like 4 of version 4.0.1
     */
    private int[] nodes;
    /**
     * String representation of version
     */
    private String asString;

    /**
     * @param version version in dotted string form, e.g. 4.0.1
     */
    public Version(String version) {
        // if version string does not exist - we can't put any value to VersionObject and it's null by default
        if (version == null) {
            // nodes and asString stay null, so toString returns null and compareTo returns -1
            // against any argument built from a non-null string.
            return;
        }
        // splitting version string on list of values
        String[] strNodes = version.split("\\.");
        // one numeric node per string node
        nodes = new int[strNodes.length];
        // convert each value from string to integer
        StringBuilder buf = new StringBuilder(); // used to create string representation
        for (int i = 0; i < nodes.length; i++) {
            try {
                nodes[i] = Integer.parseInt(strNodes[i]);
                // if it's not the first value - it needs to be separated from others
                if (i > 0) {
                    buf.append(DOT);
                }
                // Parsed values are appended, so "04.1" renders as "4.1". An unparsable node adds
                // neither dot nor value, so "4.x.1" gives nodes [4, MAX_VALUE, 1] but the string
                // "4.1".
                buf.append(nodes[i]);
            } catch (NumberFormatException nfex) {
                LOG.error("invalid version node '" + strNodes[i] + "'", nfex);
                // an invalid node is treated as the largest possible value
                nodes[i] = Integer.MAX_VALUE;
            }
        }
        // these is string representation of provided value;
        asString = buf.toString();
    }

    /**
     * Returns string representation of version object
     * @return String like 3.2.1
     */
    public String toString() {
        return asString;
    }

    /**
     * Hash code consistent with equals
     * @return hash code
     */
    public int hashCode() {
        // Equal node arrays give equal hashes, which matches equals, because compareTo returns
        // zero only for identical node arrays.
        return Arrays.hashCode(nodes);
    }

    /**
     * Implementation of the same method in Object
     * intended to check if two versions exactly identical (e.g. add same-numbered versions 7.2 and 7.2 to the list - they
     * are to be compared in this method
     *
     * @param obj other object to compare to
     * @return boolean value - true if objects are equal, otherwise false
     */
    public boolean equals(Object obj) {
        if (obj instanceof Version) {
            return compareTo((Version) obj) == 0;
        } else {
            // obj is not a Version here, so identity comparison always yields false, null
            // included.
            return super.equals(obj);
        }
    }

    /**
     * compares to versions. if versions is higher returns positive integer else negative integer.
     * If versions are identical returns zero.
     * @param o other object to compare to
     * @return numeric value - positive if this. > o and negative otherwise (if identical - returns a 0).
     */
    public int compareTo(Version o) {
        // both of them are null - they are identical;
        if (nodes == null && (o == null || o.nodes == null)) {
            return 0;
        } else if (nodes == null) { // first is null;
            return -1;
        } else if (o == null || o.nodes == null) {
            return 1;
        }
        // Nodes are compared pairwise from the left and the first difference decides. For 4.2
        // against 4.10 that is 2 - 10 = -8. Callers rely only on the sign.
        int l2 = o.nodes.length;
        for (int i = 0; i < nodes.length; i++) {
            if (l2 <= i) {
                // This version extends the other with a shared prefix, so it is greater. For 4.0.1
                // against 4.0 this returns 2.
                return i;
            }
            int n1 = nodes[i];
            int n2 = o.nodes[i];
            if (n1 != n2) {
                return n1 - n2;
            }
        }
        if (l2 > nodes.length) {
            // The other version extends this one, so this is smaller. For 4.0 against 4.0.1 this
            // returns -3.
            return -l2;
        }
        return 0;
    }
}
