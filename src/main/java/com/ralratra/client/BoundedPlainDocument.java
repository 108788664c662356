package com.ralratra.client;

import java.nio.charset.Charset;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * A document whose text never grows beyond a maximum length, counted in bytes of
 * the given encoding (a character in UTF-8 may take several), or in characters when
 * the encoding is null.  An insert that would go beyond it is refused whole.
 */
public class BoundedPlainDocument extends PlainDocument {

	private int maxLen;
	private Charset charset;

	/**
	 * @param maxLen	The maximum length of the text
	 * @param encoding	The encoding the length is counted in; null counts characters
	 */
	public BoundedPlainDocument(int maxLen, String encoding) {
		this.maxLen = maxLen;
		if (encoding != null) {
			charset = Charset.forName(encoding);
		}
	}

	public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
		if (str == null) {
			return;
		}
		String text = getText(0, getLength());
		if (length(text.substring(0, offs) + str + text.substring(offs)) > maxLen) {
			return;
		}
		super.insertString(offs, str, a);
	}

	private int length(String s) {
		return (charset == null) ? s.length() : s.getBytes(charset).length;
	}
}
