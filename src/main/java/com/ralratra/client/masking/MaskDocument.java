package com.ralratra.client.masking;

import java.util.EventListener;

import javax.swing.event.EventListenerList;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * A document that always holds the full text of its mask.  Literal text of the
 * mask stays in place; each macro position holds either its template character
 * (nothing entered yet) or a character the macro allows.  Typing overwrites
 * positions, deleting puts the template characters back.  An insert that the
 * mask does not allow changes nothing and is reported to the
 * InsertErrorListeners.
 */
public class MaskDocument extends PlainDocument {

	/**
	 * Told of each insert the mask refused.
	 */
	public interface InsertErrorListener extends EventListener {
		void insertFailed(MaskDocument doc, int offset, String str, AttributeSet a);
	}

	private String mask;
	private MaskMacros macros;
	private String emptyMaskString;
	private EventListenerList insertErrorListeners = new EventListenerList();

	/**
	 * Where the caret belongs after the template characters that a remove puts
	 * back have been inserted, or -1 outside a remove.  Read by MaskFieldHelper.
	 */
	int caretAfterRemove = -1;

	/**
	 * @param mask		The mask: macro characters and literal text
	 * @param macros	The macros of the mask
	 * @param template	The text shown for an empty mask; its character at a macro
	 *  position is the template character of that position
	 */
	MaskDocument(String mask, MaskMacros macros, String template) {
		this.mask = mask;
		this.macros = macros;
		StringBuffer empty = new StringBuffer(mask.length());
		for (int i = 0; i < mask.length(); i++) {
			empty.append(isLiteral(i) ? mask.charAt(i) : template.charAt(i));
		}
		emptyMaskString = empty.toString();
		try {
			super.insertString(0, emptyMaskString, null);
		}
		catch (BadLocationException ex) {
			throw new IllegalStateException(ex.getMessage());
		}
	}

	public void addInsertErrorListener(InsertErrorListener l) {
		insertErrorListeners.add(InsertErrorListener.class, l);
	}

	/**
	 * The text of the mask with nothing entered.
	 */
	public String getEmptyMaskString() {
		return emptyMaskString;
	}

	/**
	 * True when every macro position holds an entered character.  Between the
	 * remove and the insert of an overwrite the text is shorter than the mask,
	 * and not complete.
	 */
	public boolean isComplete() {
		String text;
		try {
			text = getText(0, getLength());
		}
		catch (BadLocationException ex) {
			return false;
		}
		if (text.length() < mask.length()) {
			return false;
		}
		for (int i = 0; i < mask.length(); i++) {
			if (!isLiteral(i) && text.charAt(i) == emptyMaskString.charAt(i)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Overwrites the positions from offs on with str.  Literal text is kept: a
	 * character equal to the literal at its position is taken as that literal,
	 * any other character goes to the next macro position.  Each character must
	 * be allowed by its macro or be that position's template character.
	 */
	public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
		if (str == null || str.length() == 0) {
			return;
		}
		StringBuffer newText = new StringBuffer();
		int pos = offs;
		for (int i = 0; i < str.length(); i++) {
			char c = str.charAt(i);
			if (pos < mask.length() && isLiteral(pos) && c == mask.charAt(pos)) {
				newText.append(c);
				pos++;
				continue;
			}
			while (pos < mask.length() && isLiteral(pos)) {
				newText.append(mask.charAt(pos));
				pos++;
			}
			if (pos >= mask.length() ||
							!(macros.isAllowed(mask.charAt(pos), c) || c == emptyMaskString.charAt(pos))) {
				fireInsertFailed(offs, str, a);
				return;
			}
			newText.append(c);
			pos++;
		}
		super.remove(offs, pos - offs);
		super.insertString(offs, newText.toString(), a);
	}

	/**
	 * Clears the positions: macro positions get their template character back,
	 * literal text stays.  The length of the document does not change.
	 */
	public void remove(int offs, int len) throws BadLocationException {
		if (len == 0) {
			return;
		}
		super.remove(offs, len);
		String cleared = emptyMaskString.substring(offs, offs + len);
		caretAfterRemove = offs;
		try {
			super.insertString(offs, cleared, null);
		}
		finally {
			caretAfterRemove = -1;
		}
	}

	private boolean isLiteral(int pos) {
		return !macros.isMacro(mask.charAt(pos));
	}

	private void fireInsertFailed(int offset, String str, AttributeSet a) {
		InsertErrorListener[] listeners =
						insertErrorListeners.getListeners(InsertErrorListener.class);
		for (int i = 0; i < listeners.length; i++) {
			listeners[i].insertFailed(this, offset, str, a);
		}
	}
}
