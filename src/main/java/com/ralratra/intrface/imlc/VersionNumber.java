/*
 * Parses a dot-separated version string such as "1.10.3" into integer terms {1, 10, 3}. Any
 * invalid input throws IllegalArgumentException during construction, so every instance holds
 * parsed terms. Equality and hashing use the original text, but compareTo orders by the numeric
 * terms, so "01" and "1" compare as 0 yet are not equal.
 */
package com.ralratra.intrface.imlc;

public class VersionNumber {
    public static final char SEPARATOR = '.';
    private static final int MAX_TERM_DIGITS = 9;
    /**
     * Value for maxTerms that means there is no limit on the number of terms.
     */
    private static final int UNLIMITED_TERMS = -1;
    private final int maxTerms;
    private final String versionNum;
    private int[] terms;
    private static final String WhatString_ = "@(#)PF $Id: VersionNumber.java 72 2009-11-21 11:35:31Z devuser $";

    public String getVersionNum() { return versionNum; }

    public String getVersionNumWithUnderscores() {
        return versionNum.replace('.', '_');
    }

    /**
     * Returns the parsed array itself, not a copy, so writing to it changes later compareTo
     * results.
     */
    public int[] getTerms() { return terms; }

    public VersionNumber(String versionNum) throws IllegalArgumentException {
        this(versionNum, UNLIMITED_TERMS);
    }

    public VersionNumber(String versionNum, int maxTerms)
                    throws IllegalArgumentException {
            this.versionNum = versionNum;
            this.maxTerms = maxTerms;
            // Runs after both fields are assigned because the term-count check reads maxTerms.
            validateVersion(versionNum);
    }

    private void validateVersion(String versionNum)
                    throws IllegalArgumentException {
            // Only all-blank text such as "  " is rejected here; text with surrounding spaces
            // passes this check but fails later on the space character.
            if (versionNum == null || versionNum.trim().length() == 0) {
                throw new IllegalArgumentException("Null or empty Version.");
            }
            char c;
            int length = versionNum.length();
            // 1 is minimum number of terms: no full stops
            int nTerms = 1;
            // There is one term more than the number of full stops, so "1.2.3" gives 3 terms.
            for (int i = versionNum.indexOf('.'); i != -1; i = versionNum.indexOf(
                            '.', i + 1))
                nTerms++;
            terms = new int[nTerms];
            int iTerm = 0;
            // With maxTerms 2, "1.2.3" fails here before any digit is examined.
            if (maxTerms != UNLIMITED_TERMS && terms.length > maxTerms) {
                    throw new IllegalArgumentException(
                                    "invalid version number " + versionNum + ", at most "
                                                    + maxTerms + " terms allowed in version ");
            }
            int nDigits = 0;
            int term = 0;
            for (int i = 0; i < length; i++) {
                c = versionNum.charAt(i);
                if (c == '.') {
                    // A full stop with no digit before it, as in ".1" or "1..2", means an empty
                    // term.
                    if (nDigits == 0) {
                        throw new IllegalArgumentException("invalid version number "
                                        + versionNum + " full stop must follow a digit");
                    }
                    terms[iTerm++] = term;
                    nDigits = 0;
                    term = 0;
                } else if (c >= '0' && c <= '9') {
                    // Rejects a zero that follows a leading zero, so "00" and "007" fail while
                    // "05" passes as 5.
                    if (c == '0' && (term == 0) && nDigits > 0) {
                        throw new IllegalArgumentException("invalid version number "
                                        + versionNum + " multiple leading zeroes not allowed");
                    }
                    nDigits++;
                    term = term * 10 + (c - '0');
                    // Capping a term at 9 digits keeps it below 1,000,000,000, so term never
                    // overflows an int.
                    if (nDigits > MAX_TERM_DIGITS) {
                        throw new IllegalArgumentException("invalid version number "
                                        + versionNum + " at most " + MAX_TERM_DIGITS
                                        + " digits allowed in a term");
                    }
                } else {
                    throw new IllegalArgumentException("invalid version number "
                                    + versionNum + " only digits and full stop allowed");
                }
            }
            // Catches a trailing full stop such as "1.".
            if (nDigits == 0) {
                    throw new IllegalArgumentException("invalid version number "
                                    + versionNum + " it must end with a digit");
            }
            // Stores the last term, since no full stop follows it to trigger the store inside the
            // loop.
            terms[iTerm++] = term;
    }

    public String toString() {
        return versionNum;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (o == null || !(o instanceof VersionNumber)) return false;
        VersionNumber that = (VersionNumber) o;
        return versionNum.equals(that.versionNum);
    }

    public int hashCode() {
        return versionNum.hashCode();
    }

    /**
     * Compares term by term. When one version runs out first it is the lower, so "1.2" is below
     * "1.2.0". A non-VersionNumber argument causes a ClassCastException.
     */
    public int compareTo(Object o) {
        int[] thisTerms = terms;
        int thisTermsLength = thisTerms.length;
        VersionNumber that = (VersionNumber) o;
        int[] thatTerms = that.terms;
        int thatTermsLength = thatTerms.length;
        for (int iTerm = 0;; iTerm++) {
            if (iTerm == thisTermsLength) {
                if (iTerm == thatTermsLength) {
                    return 0;
                } else {
                    return -1;
                }
            }
            if (iTerm == thatTermsLength)
				return 1;
            // Returns the raw difference, e.g. 7 for "1.10" against "1.3". Terms lie between 0 and
            // 999,999,999, so the subtraction cannot overflow.
            int diff = thisTerms[iTerm] - thatTerms[iTerm];
            if (diff != 0) {
                return diff;
            }
        }
    }
}
