package com.ralratra.security.data;

/**
 * Data Object to hold the properties required to construct a masked field.
 *
 */
public class MaskedFieldProperties
{

    public static final String STRING_SHOW_FROM_LEFT = "FROM_LEFT";
    public static final String STRING_SHOW_FROM_RIGHT = "FROM_RIGHT";

    /**
     * Zero is neither value, so a new object reports FROM_RIGHT from getDataDisplayDirection until
     * a direction is set.
     */
    private static final byte SHOW_FROM_LEFT = 1;
    private static final byte SHOW_FROM_RIGHT = 2;

    private String fieldName;
    private boolean encryptionEnabled;
    private byte dataDisplayDirection;
    private char maskChar;
    private int numCharsToShow;

    public static final String WhatString_ = "@(#)PF $Id: MaskedFieldProperties.java 81 2009-11-21 12:06:49Z devuser $";

    /**
     * @return the field Name.
     */
    public String getFieldName()
    {
        return fieldName;
    }

    /**
     * @param fieldName the field Name.
     */
    public void setFieldName(String fieldName)
    {
        this.fieldName = fieldName;
    }

    /**
     * @return if encryption enabled?
     */
    public boolean isEncryptionEnabled()
    {
        return encryptionEnabled;
    }

    /**
     * @param encryptionEnabled set if the encryption enabled flag.
     */
    public void setEncryptionEnabled(boolean encryptionEnabled)
    {
        this.encryptionEnabled = encryptionEnabled;
    }

    /**
     * <ul>
     * <li>true: if {@link #isEncryptionEnabled()} is true</li>
     * <li>false: if {@link #isEncryptionEnabled()} is false</li>
     * </ul>.
     *
     * @return true if {link #isEncryptionEnabled()} is true. Else return false.
     */
    public String getEncryptionEnabledAsString()
    {
        return (this.encryptionEnabled ? "true" : "false");
    }

    /**
     * <ul>
     * <li>Set true: if the given String, <b>encryptionEnabled</b> is equal to "true" (case ignored).</li>
     * <li>Set false: For all other cases</li>
     * </ul>
     * *
     *
     * @param encryptionEnabled the <b>encryptionEnabled</b>.
     */
    public void setEncryptionEnabledAsString(String encryptionEnabled)
    {
        // Null, or any text other than "true" in any case, gives false.
        this.encryptionEnabled = "true".equalsIgnoreCase(encryptionEnabled);
    }

    /**
     * return the dataDisplayDirection:
     * <ul>
     * <li>Returns <b>"FROM_LEFT"</b> if {@link #getDataDisplayDirectionAsByte()} is "1".</li>
     * <li>Returns <b>"FROM_RIGHT"</b> for all other cases.</li>
     * </ul>
     *
     * @return the dataDisplayDirection.
     */
    public String getDataDisplayDirection()
    {
        // Any value other than SHOW_FROM_LEFT, including an unset 0, is reported as FROM_RIGHT.
        return (dataDisplayDirection == SHOW_FROM_LEFT ? STRING_SHOW_FROM_LEFT : STRING_SHOW_FROM_RIGHT);
    }

    /**
     * @return the dataDisplayDirection.
     */
    public byte getDataDisplayDirectionAsByte()
    {
        return dataDisplayDirection;
    }

    /**
     * Set the <b>dataDisplayDirection</b> based on the following conditions:
     * <ul>
     * <li>1: if <b>dataDisplayDirection</b> is equal to "<b>FROM_LEFT</b>" (case-ignored).</li>
     * <li>2: for all other cases</li>
     * </ul>
     *
     * @param dataDisplayDirection the dataDisplayDirection to set
     */
    public void setDataDisplayDirection(String dataDisplayDirection)
    {
        // A null or unrecognised string selects FROM_RIGHT and never throws, unlike the byte
        // overload.
        this.dataDisplayDirection = (STRING_SHOW_FROM_LEFT.equalsIgnoreCase(dataDisplayDirection) ?
                SHOW_FROM_LEFT : SHOW_FROM_RIGHT);
    }

    /**
     * Set the <b>dataDisplayDirection</b> with the given value if it is <b>1</b> or <b>2</b>.
     *
     * @param displayDirection the dataDisplayDirection to set
     * @throws IllegalArgumentException if the <b>displayDirection</b> is not <b>1</b> or <b>2</b>.
     */
    public void setDataDisplayDirection(byte displayDirection)
    {
        // Only 1 or 2 are accepted. The string setter and getter depend on this two-value range.
        if (displayDirection == SHOW_FROM_LEFT || displayDirection == SHOW_FROM_RIGHT)
        {
            this.dataDisplayDirection = displayDirection;
        }
        else
        {
            throw new IllegalArgumentException("DataDisplayDirection, " +
                    displayDirection + " is not valid!");
        }
    }

    /**
     * @return the mask characters.
     */
    public char getMaskChar()
    {
        return maskChar;
    }

    /**
     * @param maskChar set the mask character.
     */
    public void setMaskChar(char maskChar)
    {
        this.maskChar = maskChar;
    }

    /**
     * @return the mask character as a String. The first character in the String is specified by {@link #getMaskChar()}.
     */
    public String getMaskCharAsString()
    {
        return "" + this.maskChar;
    }

    /**
     * @param maskCharAsString the mask character as a String. The first character in the String is used as
     *                         the mask character (see {@link #setMaskChar(char)}).
     */
    public void setMaskCharAsString(String maskCharAsString)
    {
        // Only the first character is kept, for example "*#" gives '*'. An empty string throws
        // StringIndexOutOfBoundsException, and null throws NullPointerException.
        this.maskChar = maskCharAsString.charAt(0);
    }

    public int getNumCharsToShow()
    {
        return numCharsToShow;
    }

    public void setNumCharsToShow(int numCharsToShow)
    {
        // No range check is made here, so negative or large counts are stored as given.
        this.numCharsToShow = numCharsToShow;
    }

    public String getNumCharsToShowAsString()
    {
        return Integer.toString(this.numCharsToShow);
    }

    public void setNumCharsToShowAsString(String numCharsToShow)
    {
        // Non-numeric text throws NumberFormatException and leaves the current value unchanged.
        this.numCharsToShow = Integer.parseInt(numCharsToShow);
    }
}
