package com.ralratra.client.masking;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Puts a mask on a text field: creates the MaskDocument for the mask and
 * installs it in the field, and keeps the caret where a deletion started
 * (the document puts template characters back in place of deleted ones).
 */
public class MaskFieldHelper implements DocumentListener {

	/** Template character used when none is given */
	public static final char DEFAULT_TEMPLATE_CHAR = '_';

	private JTextField textField;
	private MaskDocument doc;

	/**
	 * Masks the field, showing empty positions with the default template character.
	 */
	public MaskFieldHelper(JTextField textField, String mask, MaskMacros macros) {
		this(textField, mask, macros, DEFAULT_TEMPLATE_CHAR);
	}

	/**
	 * Masks the field, showing empty positions with templateChar.
	 */
	public MaskFieldHelper(JTextField textField, String mask, MaskMacros macros, char templateChar) {
		this(textField, mask, macros, fill("", mask.length(), templateChar));
	}

	/**
	 * Masks the field, showing the empty mask as templateStr: its character at
	 * each macro position is that position's template character.  Positions
	 * beyond its end use the default template character.
	 */
	public MaskFieldHelper(JTextField textField, String mask, MaskMacros macros, String templateStr) {
		doc = new MaskDocument(mask, macros, fill(templateStr, mask.length(), DEFAULT_TEMPLATE_CHAR));
		// Added before the field's caret listens to the document, so it runs after the caret
		// has followed an insert and can move it back.
		doc.addDocumentListener(this);
		setTextField(textField);
	}

	public MaskDocument getDoc() {
		return doc;
	}

	public String getEmptyMaskString() {
		return doc.getEmptyMaskString();
	}

	/**
	 * Moves the mask to another field.
	 */
	public void setTextField(JTextField textField) {
		this.textField = textField;
		if (textField.getDocument() != doc) {
			textField.setDocument(doc);
		}
	}

	public void insertUpdate(DocumentEvent e) {
		if (doc.caretAfterRemove >= 0) {
			textField.setCaretPosition(doc.caretAfterRemove);
		}
	}

	public void removeUpdate(DocumentEvent e) {
	}

	public void changedUpdate(DocumentEvent e) {
	}

	private static String fill(String s, int length, char c) {
		StringBuffer buff = new StringBuffer(s);
		while (buff.length() < length) {
			buff.append(c);
		}
		return buff.toString();
	}
}
