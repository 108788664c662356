package com.ralratra.client;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParsePosition;
import java.util.EventListener;

import javax.swing.event.EventListenerList;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * A document that holds only text its DecimalFormat can take, or the start of such
 * text (a lone minus sign, a trailing decimal or grouping separator), within the
 * format's maximum integer and fraction digits.  A refused insert changes nothing
 * and is reported to the InsertErrorListeners.
 */
public class NumericPlainDocument extends PlainDocument {

	/**
	 * Told of each insert the format refused.
	 */
	public interface InsertErrorListener extends EventListener {
		void insertFailed(NumericPlainDocument doc, int offset, String str, AttributeSet a);
	}

	private DecimalFormat format;
	private boolean positiveOnly = false;
	private boolean bypassValidate = false;
	private EventListenerList insertErrorListeners = new EventListenerList();

	public NumericPlainDocument(DecimalFormat format) {
		this.format = format;
	}

	public DecimalFormat getFormat() {
		return format;
	}

	/**
	 * When true, text starting with the format's negative prefix is refused.
	 */
	public void setPositiveOnly(boolean positiveOnly) {
		this.positiveOnly = positiveOnly;
	}

	/**
	 * When true, inserts are taken without checking them against the format.
	 */
	public void setBypassValidate(boolean bypassValidate) {
		this.bypassValidate = bypassValidate;
	}

	public void addInsertErrorListener(InsertErrorListener l) {
		insertErrorListeners.add(InsertErrorListener.class, l);
	}

	public void removeInsertErrorListener(InsertErrorListener l) {
		insertErrorListeners.remove(InsertErrorListener.class, l);
	}

	public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
		if (str == null || str.length() == 0) {
			return;
		}
		if (!bypassValidate) {
			String text = getText(0, getLength());
			String newText = text.substring(0, offs) + str + text.substring(offs);
			if (!isValid(newText)) {
				fireInsertFailed(offs, str, a);
				return;
			}
		}
		super.insertString(offs, str, a);
	}

	/**
	 * True if the format parses the whole text, or the whole text followed by a zero
	 * (the start of a number being typed), and its digits fit the format.
	 */
	private boolean isValid(String text) {
		DecimalFormatSymbols symbols = format.getDecimalFormatSymbols();
		String negativePrefix = format.getNegativePrefix();
		if (positiveOnly && negativePrefix.length() > 0 && text.startsWith(negativePrefix)) {
			return false;
		}
		if (!parsesWhole(text) && !parsesWhole(text + symbols.getZeroDigit())) {
			return false;
		}
		int sep = text.indexOf(symbols.getDecimalSeparator());
		String intPart = (sep < 0) ? text : text.substring(0, sep);
		String fracPart = (sep < 0) ? "" : text.substring(sep + 1);
		if (sep >= 0 && format.getMaximumFractionDigits() == 0) {
			return false;
		}
		return countDigits(intPart) <= format.getMaximumIntegerDigits() &&
						countDigits(fracPart) <= format.getMaximumFractionDigits();
	}

	private boolean parsesWhole(String text) {
		ParsePosition pos = new ParsePosition(0);
		return format.parse(text, pos) != null && pos.getIndex() == text.length();
	}

	private static int countDigits(String s) {
		int count = 0;
		for (int i = 0; i < s.length(); i++) {
			if (Character.isDigit(s.charAt(i))) {
				count++;
			}
		}
		return count;
	}

	private void fireInsertFailed(int offset, String str, AttributeSet a) {
		InsertErrorListener[] listeners =
						insertErrorListeners.getListeners(InsertErrorListener.class);
		for (int i = 0; i < listeners.length; i++) {
			listeners[i].insertFailed(this, offset, str, a);
		}
	}
}
