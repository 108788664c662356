package com.ralratra.core.i18n;

import java.math.BigDecimal;

/**
 * This class will allow the conversion between numbers in local representations
 * (such as 123,45) and the standard representation (123.45).  It also allows
 * the conversion from standard numbers to numbers in local representations.
 * <p>
 * The NumberFormatter does not take user preferences, etc. but relies on the
 * client to give it the correct group symbol and decimal symbol.
 *
 */
public class NumberFormatter {

    /**
     * Both symbols are used as given; if they are equal, localizeNumber treats every occurrence as
     * a group separator and never sees a decimal point.
     */
    private final char _groupSymbol;
    private final char _decimalSymbol;

    /**
     * Create the NumberFormatter to use the given group symbol and decimal
     * symbol.  Generally, you can get these symbols from
     * <tt>DecimalFormatSymbols.getInstance(locale)</tt>
     * @param groupSymbol symbol representing the separating group, such as ','
     * in 1,000,000
     * @param decimalSymbol symbol used in denoating the decimal part, such
     * as '.' in 1.23
     */
    public NumberFormatter(char groupSymbol, char decimalSymbol) {
        _groupSymbol = groupSymbol;
        _decimalSymbol = decimalSymbol;
    }

    public String format(long num) {
        return format(Long.toString(num), -1);
    }

    public String format(int num) {
        return format(Integer.toString(num), -1);
    }

    public String format(float num) {
        return format(Float.toString(num), -1);
    }

    public String format(double num) {
        return format(Double.toString(num), -1);
    }

    /**
     * Format with exactly (or at most) a set number of
     * digits after the decimal point.
     * @param num number to format
     * @param fixedPoint number of digits after the decimal point.
     * @return formatted number
     */
    public String format(float num, int fixedPoint) {
        // A positive fixedPoint truncates or zero-pads without rounding, so 1.2345 with 2 gives
        // 1.23 and 1.5 with 3 gives 1.500, in the local symbols. 0 drops the fraction.
        return format(Float.toString(num), fixedPoint);
    }

    /**
     * Format with exactly (or at most) a set number of
     * digits after the decimal point.
     * @param num number to format
     * @param fixedPoint number of digits after the decimal point.
     * @return formatted number
     */
    public String format(double num, int fixedPoint) {
        return format(Double.toString(num), fixedPoint);
    }

    /**
     * num must not be null; toString is called on it directly.
     */
    public String format(Long num) {
        return format(num.toString(), -1);
    }

    public String format(Integer num) {
        return format(num.toString(), -1);
    }

    public String format(Float num) {
        return format(num.toString(), -1);
    }

    public String format(Double num) {
        return format(num.toString(), -1);
    }

    /**
     * Format with exactly (or at most) a set number of
     * digits after the decimal point.
     * @param num number to format
     * @param fixedPoint number of digits after the decimal point.
     * @return formatted number
     */
    public String format(Float num, int fixedPoint) {
        return format(num.toString(), fixedPoint);
    }

    /**
     * Format with exactly (or at most) a set number of
     * digits after the decimal point.
     * @param num number to format
     * @param fixedPoint number of digits after the decimal point.
     * @return formatted number
     */
    public String format(Double num, int fixedPoint) {
        return format(num.toString(), fixedPoint);
    }

    /**
     * Null input parses as 0, not null. Null is returned only when a character other than a digit,
     * group or decimal symbol, space or leading '-' appears. Digits after the decimal symbol are
     * dropped, so "12,9" with ',' as decimal gives 12. Out-of-range values throw
     * NumberFormatException.
     */
    public Long parseLong(String num) {
        String stdForm = localizeNumber(num, true);
        if (stdForm == null) {
            return null;
        } else {
            return new Long(stdForm);
        }
    }

    public Integer parseInt(String num) {
        String stdForm = localizeNumber(num, true);
        if (stdForm == null) {
            return null;
        } else {
            return new Integer(stdForm);
        }
    }

    public Float parseFloat(String num) {
        String stdForm = localizeNumber(num, false);
        if (stdForm == null) {
            return null;
        } else {
            return new Float(stdForm);
        }
    }

    public Double parseDouble(String num) {
        String stdForm = localizeNumber(num, false);
        if (stdForm == null) {
            return null;
        } else {
            return new Double(stdForm);
        }
    }

    /**
     * This turns a localized number into a standard number (US-ENGLISH)
     * @param num localized number
     * @param isInteger true if the number is an integer (no decimal point)
     * @return the standard representation of the number or null if the given
     * localized number can't be converted.
     */
    String localizeNumber(String num, boolean isInteger) {
        // true maps to 0 (integer, fraction dropped) and false to -1 (no limit on decimal places).
        return localizeNumber(num, isInteger?0:-1);
    }

    /**
     * This turns a localized number into a standard number (US-ENGLISH)
     * @param num localized number
     * @param decPlaces number of decimal places allowed
     * @return the standard representation of the number or null if the given
     * localized number can't be converted.
     */
    String localizeNumber(String num, int decPlaces) {
        // 0 drops the fraction, a positive value keeps at most that many fraction digits and pads
        // with zeros, and a negative value keeps them all.
        boolean isInteger =  decPlaces == 0;
        // Null yields "0" rather than null.
        if (num == null) { return "0"; }
        int length = num.length();
        StringBuffer buf = new StringBuffer(length);
        char groupSymbol = _groupSymbol;
        char decimalSymbol = _decimalSymbol;
        int decCount = 0;
        boolean firstDecimal = true;

        // With a positive limit the loop stops once enough fraction digits are taken, so later
        // characters are never checked: "1.2345x" with '.' and 2 places gives "1.23".
        for (int i=0; i<length && (decPlaces<=0 || decCount < decPlaces); i++) {
            char c = num.charAt(i);

            // Group symbols and spaces are skipped anywhere, even inside the fraction.
            if (c == groupSymbol || Character.isSpaceChar(c)) { continue; }

            // Only the first decimal symbol counts; a second one fails the digit test and makes
            // the result null.
            if (c == decimalSymbol && firstDecimal) {
                if (!isInteger) {
                    buf.append('.');
                }
                firstDecimal = false;
                continue;
            }

            // '-' is accepted only as the very first character, so " -5" gives null.
            if (Character.isDigit(c) || (c == '-' && i == 0)) {
                // In integer mode, fraction digits are still checked but not appended.
                if (decPlaces != 0 || firstDecimal) {
                    buf.append(c);
                    if (!firstDecimal) { decCount++; }
                }
            } else {
                return null;
            }
        }
        // Padding applies only when a decimal symbol was seen: with ',' as decimal and 3 places,
        // "1,5" gives "1.500" but "15" stays "15".
        if (!isInteger && decPlaces > 0 && !firstDecimal) {
            while (decCount<decPlaces) {
                buf.append('0');
                decCount++;
            }
        }
        // Input with no digits, such as "" or only group symbols, parses as "0".
        if (buf.length() == 0) { return "0"; }
        return buf.toString();
    }

    /**
     * Format with exactly (or at most) a set number of
     * digits after the decimal point.
     * @param num standard number format to convert
     * @param fixedDecimal number of digits after the decimal point.
     * @return localized number
     */
    private String format(String num, int fixedDecimal) {
        // Exponent form is expanded before the '.' split, so 1.0E-5 becomes 0.000010.
        num = deScientificize(num);
        boolean isNeg = num.charAt(0) == '-';
        int index = num.indexOf('.');
        String intPart = getIntPart(isNeg, num, index);
        String decPart = getDecPart(num, index, fixedDecimal);
        StringBuffer buf = new StringBuffer(num.length()+2);
        if (isNeg)  { buf.append('-'); }
        int intLength = intPart.length();
        // This is the size of the leading group. For "1234567", 7 % 3 = 1, giving 1,234,567 with
        // ',' as group symbol. A length that is a multiple of three starts a full group with no
        // separator before it.
        int groupLength = intLength % 3;
        for (int i=0; i<intLength; i++) {
            if (groupLength == 0) {
                if (i != 0) {
                    buf.append(_groupSymbol);
                }
                groupLength = 3;
            }
            buf.append(intPart.charAt(i));
            groupLength--;
        }
        // decPart is null when fixedDecimal is 0 or the string has no '.', so no decimal symbol is
        // written.
        if (decPart != null) {
            buf.append(_decimalSymbol);
            buf.append(decPart);
        }
        return buf.toString();
    }

    private String getIntPart(boolean isNeg, String num, int decIndex) {
        // A '.' at index 0 means there are no integer digits.
        if (decIndex == 0) { return ""; }
        // Skips the sign, which format writes itself.
        int start = isNeg ? 1 : 0;
        int end = decIndex >= 0 ? decIndex : num.length();
        return num.substring(start, end);
    }

    private String getDecPart(String num, int decIndex, int fixedDecimal) {
        String dec;
        // 0 means no fraction at all; the digits are dropped, not rounded.
        if (fixedDecimal == 0) {
            dec = null;

        } else if (fixedDecimal < 0) {
            // Negative means keep every digit after '.', including the trailing 0 of
            // Double.toString's "1.0".
            if (decIndex < 0) { dec = null; }
            else { dec = num.substring(decIndex+1); }
            
        } else if (decIndex < 0) {
            dec = null;

        } else {
            int length = num.length();
            // gap is the fraction digits present minus those wanted. "1.5" with 3 gives 3-1-3-1 =
            // -2, so two zeros are added; a positive gap truncates.
            int gap = length-decIndex-fixedDecimal-1;
            if (gap < 0) {
                StringBuffer buf = new StringBuffer(fixedDecimal);
                buf.append(num.substring(decIndex+1));
                for (; gap < 0; gap++) {
                    buf.append('0');
                }
                dec = buf.toString();
            } else {
                dec = num.substring(decIndex+1, decIndex+1+fixedDecimal);
            }
        }
        return dec;
    }
    private String deScientificize(String num) {
        if (num.indexOf('E') != -1) {
            BigDecimal bd = new BigDecimal(num);
            return bd.toPlainString();
        }
        return num;
    }

    static final public String WhatString_ = "@(#)PF $Id: NumberFormatter.java 85 2009-11-21 12:27:39Z builduser $";


}
