package com.ralratra.client;

import com.ralratra.client.masking.MaskDocument;
import com.ralratra.client.masking.MaskFieldHelper;
import com.ralratra.client.masking.MaskMacros;
import com.ralratra.validation.CurrencyValidationDescriptor;
import com.ralratra.validation.DateValidationDescriptor;
import com.ralratra.validation.DecimalValidationDescriptor;
import com.ralratra.validation.IntegerValidationDescriptor;
import com.ralratra.validation.LongValidationDescriptor;
import com.ralratra.validation.StringValidationDescriptor;
import com.ralratra.validation.ValidatingModel;
import com.ralratra.validation.ValidationDescriptor;

import java.awt.Component;
import java.awt.Toolkit;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.text.DecimalFormat;
import java.text.Format;
import java.text.ParseException;
import java.util.Map;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;
import javax.swing.text.Keymap;
import javax.swing.text.PlainDocument;

/** This class is the component framework for text components.  It provides functionality to support
	formatters and text validation as well as data and widget state logic.
 */
public class CSFEdit extends CSFObject implements FocusListener, DocumentListener,
				NumericPlainDocument.InsertErrorListener, MaskDocument.InsertErrorListener {

	// Copy of the default keymap with the enter key binding removed
	private static Keymap keyMap = JTextComponent.addKeymap(null, null);
	static {
		Keymap defaultMap = JTextComponent.getKeymap("default");
		KeyStroke[] boundKeys = defaultMap.getBoundKeyStrokes();
		for (int i = 0; i < boundKeys.length; i++) {
			keyMap.addActionForKeyStroke(boundKeys[i], defaultMap.getAction(boundKeys[i]));
		}
		keyMap.setDefaultAction(defaultMap.getDefaultAction());
		// Removing Enter from this keymap lets the key reach the parent's default button. It is
		// installed only when the parent has one.
		KeyStroke enterKey = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, false);
		keyMap.removeKeyStrokeBinding(enterKey);
	}

	private String initialText;
	private String lastValidatedText;

	// Config settings
	private boolean autoselect = true;
	// Format used for validation and display.  A numeric document may
	// carry its own input format that is used while the field has focus.
	private Format format;

	private String formatErrorTag;
	private boolean modal = false;
	private MaskFieldHelper maskHelper;
	// flag to indicate that a change to text is initiated by
	// the framework.  Document events raised while it is set
	// are ignored
	private boolean frameworkSettingText = false;
	private boolean lastLossTemp;
	private boolean formattedForInput = false;
	private String validatorName;

	public static final String WhatString_ = "@(#)PF $Id: CSFEdit.java 87 2009-11-21 12:37:15Z jdoe $";

	// Constructors
	public CSFEdit(CSFI csfi, JTextComponent comp, String properties) {
		Map props = CSF.getProperties(properties);
		CSFEditConfig config = createConfigFromMap(props);
		init(csfi, comp, config);
		init(config);
	}

	public CSFEdit(CSFI csfi, JTextComponent comp, String properties,
					ValidatingModel model, String[] propertyNames, ModelSecurityManager secMgr) {
		Map props = CSF.getProperties(properties);
		CSFEditConfig config = createConfigFromMap(props);
		init(csfi, comp, config, model, propertyNames, secMgr);
		init(config);
	}

	public CSFEdit(CSFI csfi, JTextComponent comp, String properties,
					ValidatingModel model, String propertyName, ModelSecurityManager secMgr) {
		Map props = CSF.getProperties(properties);
		CSFEditConfig config = createConfigFromMap(props);
		init(csfi, comp, config, model, new String[]{propertyName}, secMgr);
		init(config);
	}

	public CSFEdit(CSFI csfi, JTextComponent comp, CSFEditConfig config) {
		init(csfi, comp, config);
		init(config);
	}

	public CSFEdit(CSFI csfi, JTextComponent comp, CSFEditConfig config,
					ValidatingModel model, String[] propertyNames, ModelSecurityManager secMgr) {
		init(csfi, comp, config, model, propertyNames, secMgr);
		init(config);
	}

	public CSFEdit(CSFI csfi, JTextComponent comp, CSFEditConfig config,
					ValidatingModel model, String propertyName, ModelSecurityManager secMgr) {
		init(csfi, comp, config, model, new String[]{propertyName}, secMgr);
		init(config);
	}

	private static CSFEditConfig createConfigFromMap(Map props) {

		CSFEditConfig config = new CSFEditConfig();
		CSFObject.populateConfigFromMap(config, props);

		String value = (String) props.get("validator");
		if (value != null) {
			config.validatorName = value;
		}
		value = (String) props.get("formatname");
		if (value != null) {
			config.formatName = value;
		}
		value = (String) props.get("formaterrortag");
		if (value != null) {
			config.formatErrorTag = value;
		}
		value = (String) props.get("maskname");
		if (value != null) {
			config.maskName = value;
		}
		value = (String) props.get("modal");
		if (value != null) {
			// modal and autoselect accept only true or false, in any case. Any other value throws
			// IllegalArgumentException, and an absent key keeps the config default.
			if (value.equalsIgnoreCase("true")) {
				config.modal = true;
			}
			else if (value.equalsIgnoreCase("false")) {
				config.modal = false;
			}
			else {
				throw new IllegalArgumentException("Invalid value for modal property - " + value);
			}
		}
		value = (String) props.get("autoselect");
		if (value != null) {
			if (value.equalsIgnoreCase("false")) {
				config.autoselect = false;
			}
			else if (value.equalsIgnoreCase("true")) {
				config.autoselect = true;
			}
			else {
				throw new IllegalArgumentException("Invalid value for autoselect property - " + value);
			}
		}
		return config;
	}

	private void setModelBasedFormatting() {

		String[] properties = getModelPropertyNames();
		// Model-based formatting applies only to a field bound to exactly one property. A null
		// list or several properties are left unformatted.
		if (properties == null || properties.length > 1) {
			return;
		}

		ValidationDescriptor vd = getModel().getValidationDescriptor(properties[0]);
		if (vd instanceof StringValidationDescriptor) {
			Integer maxLen = ((StringValidationDescriptor) vd).getMaxLen();
			if (maxLen != null) {
					((JTextComponent) visualComp).setDocument(new BoundedPlainDocument(maxLen.intValue(),
									// Get the encoding to use from the static string descriptor class.  This
									// allows an application to set the encoding one place and have all string
									// instances use that encoding
									StringValidationDescriptor.getEncoding()));
			}
		}
		else if (vd instanceof IntegerValidationDescriptor) {
			IntegerValidationDescriptor ivd = (IntegerValidationDescriptor) vd;
			FormatFactory.NumericFormat numFormat = (FormatFactory.NumericFormat)
					FormatFactory.getInstance().getFormatInfo("DefaultDecimalFormat");
			// Zero fraction digits make the numeric document refuse a decimal point. maxLen, when
			// present, caps the integer digits.
			numFormat.inputFormat.setMaximumFractionDigits(0);
			if (ivd.getMaxLen() != null) {
				numFormat.inputFormat.setMaximumIntegerDigits(ivd.getMaxLen().intValue());
			}
			NumericPlainDocument numDoc = setNumericFormat(numFormat.inputFormat, null);
			// A minimum of zero or more makes the document accept positive numbers only.
			if (ivd.getMinValue() != null && ivd.getMinValue().intValue() >= 0) {
				numDoc.setPositiveOnly(true);
			}
		}
		else if (vd instanceof LongValidationDescriptor) {
			LongValidationDescriptor ivd = (LongValidationDescriptor) vd;
			FormatFactory.NumericFormat numFormat = (FormatFactory.NumericFormat)
					FormatFactory.getInstance().getFormatInfo("DefaultDecimalFormat");
			numFormat.inputFormat.setMaximumFractionDigits(0);
			if (ivd.getMaxLen() != null) {
				numFormat.inputFormat.setMaximumIntegerDigits(ivd.getMaxLen().intValue());
			}
			NumericPlainDocument numDoc = setNumericFormat(numFormat.inputFormat, null);
			if (ivd.getMinValue() != null && ivd.getMinValue().longValue() >= 0) {
				numDoc.setPositiveOnly(true);
			}
		}
		else if (vd instanceof CurrencyValidationDescriptor) {
			CurrencyValidationDescriptor dvd = (CurrencyValidationDescriptor) vd;
			FormatFactory.NumericFormat numFormat = (FormatFactory.NumericFormat)
					FormatFactory.getInstance().getFormatInfo("DefaultCurrencyFormat", dvd.getCurrency());
			Integer maxFrac = dvd.getMaxFracDigits();
			if (maxFrac != null) {
				// Fraction digits are fixed only when the display format already had fixed digits
				// (minimum equals maximum). For example, if the display format has minimum and
				// maximum 2 and maxFrac is 3, both become 3, and 1.5 displays as 1.500. Otherwise
				// only the maximum is capped.
				if (numFormat.displayFormat.getMinimumFractionDigits() ==
										numFormat.displayFormat.getMaximumFractionDigits()) {
					numFormat.inputFormat.setMinimumFractionDigits(maxFrac.intValue());
					numFormat.displayFormat.setMinimumFractionDigits(maxFrac.intValue());
				}
				numFormat.inputFormat.setMaximumFractionDigits(maxFrac.intValue());
				numFormat.displayFormat.setMaximumFractionDigits(maxFrac.intValue());
			}
			if (dvd.getMaxIntDigits() != null) {
				numFormat.inputFormat.setMaximumIntegerDigits(dvd.getMaxIntDigits().intValue());
				numFormat.displayFormat.setMaximumIntegerDigits(dvd.getMaxIntDigits().intValue());
			}
			// The currency branch is the only one that passes a separate display format, so format
			// differs from the document's input format; that difference drives the conversions in
			// focusGained and focusLost. The other branches pass null, so format is the input
			// format itself and no conversion happens.
			NumericPlainDocument numDoc = setNumericFormat(numFormat.inputFormat, numFormat.displayFormat);
			if (dvd.getMinValue() != null && dvd.getMinValue().intValue() >= 0) {
				numDoc.setPositiveOnly(true);
			}
		}
		else if (vd instanceof DecimalValidationDescriptor) {
			DecimalValidationDescriptor dvd = (DecimalValidationDescriptor) vd;
			FormatFactory.NumericFormat numFormat = (FormatFactory.NumericFormat)
					FormatFactory.getInstance().getFormatInfo("DefaultDecimalFormat");
			if (dvd.getMaxFracDigits() != null) {
				numFormat.inputFormat.setMaximumFractionDigits(dvd.getMaxFracDigits().intValue());
			}
			if (dvd.getMaxIntDigits() != null) {
				numFormat.inputFormat.setMaximumIntegerDigits(dvd.getMaxIntDigits().intValue());
			}
			NumericPlainDocument numDoc = setNumericFormat(numFormat.inputFormat, null);
			if (dvd.getMinValue() != null && dvd.getMinValue().intValue() >= 0) {
				numDoc.setPositiveOnly(true);
			}
		}
		else if (vd instanceof DateValidationDescriptor) {
			FormatFactory.MaskSpecification mask = (FormatFactory.MaskSpecification)
					FormatFactory.getInstance().getFormatInfo("DefaultDateMask");
			// A template string, when present, takes precedence over the template character.
			if (mask.templateStr == null) {
				setMask(mask.maskString, mask.macros, mask.templateChar, mask.format);
			}
			else {
				setMask(mask.maskString, mask.macros, mask.templateStr, mask.format);
			}
		}
	}

	// Event methods
	public void focusGained(FocusEvent evt) {
		// Conversion to input form runs only on a permanent focus gain after a permanent loss, and
		// only once. Returning from a temporary loss leaves the text exactly as the user left it.
		if (!evt.isTemporary() && !lastLossTemp &&
						!formattedForInput) {		// indicates that field has already been formatted for input
			String txt = getText();
			JTextComponent textComp = (JTextComponent) visualComp;
			Document doc = textComp.getDocument();
			if (doc instanceof NumericPlainDocument) {
				DecimalFormat inputFormat = ((NumericPlainDocument) doc).getFormat();
				// The text is parsed with the display format and rewritten with the document's
				// input format, so the user edits the input form. On a ParseException the text and
				// formattedForInput stay unchanged.
				if (format != null && !inputFormat.equals(format)) {
					try {
						if (txt.length() != 0) {
							Number num = ((DecimalFormat) format).parse(txt);
							txt = inputFormat.format(num);
							// The flag is raised around setText so handleDocumentUpdate ignores
							// the remove and insert events that setText fires.
							frameworkSettingText = true;
							textComp.setText(txt);
							frameworkSettingText = false;
						}
						// This is set even for empty text, so getValue and validate parse with the
						// input format until focusLost converts back.
						formattedForInput = true;
					}
					catch (ParseException ex) {
					}
				}
			}
			if (autoselect) {
				((JTextComponent) visualComp).selectAll();
			}
		}
	}

	public void focusLost(FocusEvent evt) {
		// On a temporary loss the text stays in input form, and the flag stops the next
		// focusGained from converting it again.
		if (evt.isTemporary()) {
			lastLossTemp = true;
			return;
		}

		lastLossTemp = false;
		JTextComponent textComp = (JTextComponent) visualComp;
		String currentText = textComp.getText();
		if (currentText.length() == 0) {
			formattedForInput = false;
			return;
		}
		// If we have lost focus and the document is a numeric document
		// then we need to replace the text as necessary for display
		// after the user has had a chance to fix the input.  See
		// focus gained.
		if (textComp.getDocument() instanceof NumericPlainDocument) {
			NumericPlainDocument doc = (NumericPlainDocument) textComp.getDocument();
			if (format != null && !doc.getFormat().equals(format)) {
				try {
					Number num = doc.getFormat().parse(currentText);
					currentText = format.format(num);
					// Validation is bypassed so the document accepts display text its input format
					// would reject, without triggering insertFailed beeps.
					doc.setBypassValidate(true);
					frameworkSettingText = true;
					textComp.setText(currentText);
					doc.setBypassValidate(false);
					frameworkSettingText = false;
					// This is cleared for empty text or after a successful conversion back to display form.
					formattedForInput = false;
				}
				catch (ParseException ex) {
					// text that cannot be parsed is left as entered
				}
			}
		}
	}

	/**
	 * DocumentListener methods for validation logic
	 */
	public void insertUpdate(DocumentEvent evt) {
		handleDocumentUpdate(evt);
	}

	public void removeUpdate(DocumentEvent evt) {
		handleDocumentUpdate(evt);
	}

	public void changedUpdate(DocumentEvent evt) {
	}

	private void handleDocumentUpdate(DocumentEvent evt) {

		// we are interested in document events only when
		// we are in the middle of editing this component
		// and are not caused by framework initiated change
		// to document text, such as reseting formatting
		if (!visualComp.hasFocus() || frameworkSettingText) {
			return;
		}

		JTextComponent textComp = (JTextComponent) visualComp;
		Document doc = textComp.getDocument();
		MaskDocument maskDoc = null;
		// Text is trimmed, so a field holding only whitespace is treated as empty.
		String currentText = textComp.getText().trim();
		if (doc instanceof MaskDocument) {
			maskDoc = (MaskDocument) doc;
		}

		// initialText is null until setInitialValue is called, and the changed flag is left alone
		// until then.
		if (initialText != null) {
			initialValueChanged = !initialText.equals(currentText);
		}
		// setState(validationState, widgetState)
		if (currentText.length() > 0) {
			if (maskDoc == null) {
				setState(-1, 1);
			}
			// Verify that the entire string hasn't already
			// been deleted
			else if (currentText.equals(maskDoc.getEmptyMaskString())) {
				if (isRequired()) {
					setState(0, 0);
				}
				else {
					setState(-1, 0);
				}
			}
			else if (maskDoc.isComplete()) {
				setState(-1, 1);
			}
			else {
				setState(0, 1);
			}
		}
		else {
			if (isRequired()) {
				setState(0, 0);
			}
			else {
				setState(-1, 0);
			}
		}

		// Update GUI
		publishState();
	}

	public Format getFormat() {
		return format;
	}

	public String getText() {
		JTextComponent textComp = (JTextComponent) visualComp;
		return textComp.getText();
	}

	public Object getValue() {
		JTextComponent textComp = (JTextComponent) visualComp;
		String text = textComp.getText();
		Object returnValue = text;
		if (format != null) {
			Format lFormat = format;
			// While formatted for input the text is in the numeric document's format, so it must
			// be parsed with that format, not the display format. Unparsable text yields null.
			if (formattedForInput) {
				lFormat = ((NumericPlainDocument) textComp.getDocument()).getFormat();
			}
			try {
				returnValue = lFormat.parseObject(text);
			}
			catch (ParseException e) {
				return null;
			}
		}
		else {
			Document doc = textComp.getDocument();
			MaskDocument maskDoc = null;
			if (doc instanceof MaskDocument) {
				maskDoc = (MaskDocument) doc;
				// An untouched mask reads as an empty string rather than its placeholder text.
				if (text.equals(maskDoc.getEmptyMaskString())) {
					returnValue = "";
				}
			}
		}
		return returnValue;
	}

	private void init(CSFEditConfig config) {
		if (config.validatorName != null) {
			validatorName = config.validatorName;
		}
		/*
		 * Formatting comes from
		 * 1) Format name (then convert to format)
		 * 2) Mask name
		 * 3) Model based, if neither of the above is set
		 */
		boolean formatSet = false;
		// A mask applied later replaces this format, because setMask assigns format itself. If the
		// mask name resolves to null, formatSet stays as it was.
		if (config.formatName != null) {
			// This will get the format the client
			// has set up for it.
			format = (Format) FormatFactory.getInstance().getFormatInfo(config.formatName);
			formatSet = true;
		}
		if (config.formatErrorTag != null) {
			formatErrorTag = config.formatErrorTag;
		}
		if (config.maskName != null) {
			FormatFactory.MaskSpecification maskSpec = (FormatFactory.MaskSpecification)
					FormatFactory.getInstance().getFormatInfo(config.maskName);
			if (maskSpec != null) {
				if (maskSpec.templateStr == null) {
					setMask(maskSpec.maskString, maskSpec.macros, maskSpec.templateChar, maskSpec.format);
				}
				else {
					setMask(maskSpec.maskString, maskSpec.macros, maskSpec.templateStr, maskSpec.format);
				}
				formatSet = true;
			}
		}
		modal = config.modal;
		autoselect = config.autoselect;

		JTextComponent ted = (JTextComponent) visualComp;

		// only get model based formatters if there is no format
		// defined through the interface or config
		if (!formatSet) {
			setModelBasedFormatting();
		}

		// Listeners are attached only after formatting, because setModelBasedFormatting and
		// setNumericFormat replace the document. Adding the "document" listener last keeps those
		// setup swaps out of propertyChange.
		ted.addFocusListener(this);
		ted.getDocument().addDocumentListener(this);
		ted.addPropertyChangeListener("document", this);

		ted.setInputVerifier(new CSFEditInputVerifier());

		// Use the keymap without the enter key binding
		// when the parent has a default button.
		if (parent.hasDefaultButton()) {
			ted.setKeymap(keyMap);
		}
	}

	void terminate() {
		super.terminate();
		JTextComponent ted = (JTextComponent) visualComp;
		ted.removeFocusListener(this);
		ted.getDocument().removeDocumentListener(this);
		ted.removePropertyChangeListener("document", this);
	}

	/**
	 * PropertyChangeListener method for capturing a change in document.
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		// Moves this document listener from the replaced document to the new one.
		if (evt.getPropertyName().equals("document")) {
			Document doc = (Document) evt.getOldValue();
			doc.removeDocumentListener(this);
			if (doc instanceof NumericPlainDocument) {
				((NumericPlainDocument) doc).removeInsertErrorListener(this);
			}
			doc = (Document) evt.getNewValue();
			doc.addDocumentListener(this);
		}
		else {
			super.propertyChange(evt);
		}
	}

	/********************************************************************************************************/
	/* Public Methods                                                                                       */
	/********************************************************************************************************/

	/**
	 * Set the auto select property
	 */
	public void setAutoSelect(boolean value) {
		autoselect = value;
	}

	/**
	 * Set the currently active format.
	 */
	public void setFormat(Format newFormat) {
		format = newFormat;
	}

	/**
	 * Define the initial value of this field to be
	 * the current value.
	 */
	public void setInitialValue() {
		// This resets change tracking, so later edits are measured against the current value and
		// text.
		initialValue = getValue();
		initialText = getText();
		initialValueChanged = false;
		lastValidatedText = null;
	}

	/**
	 * Set a numeric format for this field.  This method sets a numeric document
	 * and also sets the format used for output
	 *
	 * @param inputFormat	The format used for input
	 * @param displayFormat The format used for display
	 *
	 */
	public NumericPlainDocument setNumericFormat(DecimalFormat inputFormat, DecimalFormat displayFormat) {
		NumericPlainDocument numDoc = new NumericPlainDocument(inputFormat);
		// The error listener goes onto the document before it is installed. setDocument then fires
		// the "document" change that moves the document listener.
		numDoc.addInsertErrorListener(this);
		((JTextComponent) visualComp).setDocument(numDoc);
		if (displayFormat == null) {
			format = inputFormat;
		}
		else {
			format = displayFormat;
		}
		return numDoc;
	}

	/**
	 * This method sets a mask into this edit component.  A template character of
	 * zero means the mask helper's default is used.
	 *
	 * @param maskString The string that defines the mask format.  It may contain informational text
	 *  and macros, such as a date
	 */
	public void setMask(String maskString, MaskMacros macros, char templateChar, Format format) {
		// A template character of zero selects the mask helper's default template.
		if (templateChar == 0) {
			maskHelper = new MaskFieldHelper((JTextField) visualComp, maskString, macros);
		}
		else {
			maskHelper = new MaskFieldHelper((JTextField) visualComp, maskString, macros, templateChar);
		}
		maskHelper.getDoc().addInsertErrorListener(this);
		this.format = format;
	}

	public void setMask(String maskString, MaskMacros macros, String templateStr, Format format) {
		maskHelper = new MaskFieldHelper((JTextField) visualComp, maskString, macros, templateStr);
		maskHelper.getDoc().addInsertErrorListener(this);
		this.format = format;
	}

	/**
	 * This method sets a mask into this edit component using the default template.
	 *
	 * @param maskString The string that defines the mask format.  It may contain informational text
	 * @param format	The format used for the field value
	 */
	public void setMask(String maskString, MaskMacros macros, Format format) {
		maskHelper = new MaskFieldHelper((JTextField) visualComp, maskString, macros);
		maskHelper.getDoc().addInsertErrorListener(this);
		this.format = format;
	}

	/**
	 * Set the value field from the outside world and updates the GUI if necessary
	 * A value is sent that is put into the RHS via the defined formatter, if one exists, otherwise toString is called
	 */
	public void setValue(Object value) {
		setValue(value, true);
	}

	/**
	 * Set the value field from the outside world and updates the GUI if necessary
	 * A value is sent that is put into the RHS via the defined formatter, if one exists, otherwise toString is called
	 */
	private void setValue(Object value, boolean validateValue) {
		JTextComponent textComp = (JTextComponent) visualComp;
		String currentValue = textComp.getText();
		String newValue = null;
		NumericPlainDocument numDoc = null;

		// special logic for mask and no format specified
		if (value == null) {
			// A null value clears the field to the empty mask string when a mask is set, otherwise
			// to "".
			if (maskHelper != null) {
				newValue = maskHelper.getEmptyMaskString();
			}
			else {
				newValue = "";
			}
		}
		else {
			Format lFormat = format;
			if (lFormat != null) {
				Document doc = textComp.getDocument();
				if (doc instanceof NumericPlainDocument) {
					numDoc = (NumericPlainDocument) doc;
					// While the field has focus, numeric text is written in input form and the
					// field is marked as such, matching what focusLost later undoes.
					if (visualComp.hasFocus()) {
						lFormat = numDoc.getFormat();
						formattedForInput = true;
					}
				}
			}
			if (lFormat != null) {
				newValue = lFormat.format(value);
			}
			else {
				/* if no mask and no format, then treat as a string
												and trim characters */
				newValue = value.toString().trim();
			}
		}

		// Text is written only when it differs. This avoids document events and needless
		// revalidation.
		if (!currentValue.equals(newValue)) {
			if (numDoc != null) {
				// squelch the insert fail events
				numDoc.setBypassValidate(true);
			}
			frameworkSettingText = true;
			((JTextComponent) visualComp).setText(newValue);
			frameworkSettingText = false;
			if (numDoc != null) {
				numDoc.setBypassValidate(false);
			}
			if (validateValue) {
				validate(false, true);
			}
		}
	}

	/**
	 * Set the visual component for this framework.  This method will
	 * make the necessary changes to the properties listening to.
	 */
	public void setVisualComponent(Component newComponent) {
		JTextComponent newObj = (JTextComponent) newComponent;
		JTextComponent oldObj = (JTextComponent) getVisualComponent();

		// The listener is removed before the documents are swapped. Otherwise oldObj.setDocument
		// would reach propertyChange and strip this listener from the document that has just moved
		// to newObj.
		oldObj.removePropertyChangeListener("document", this);
		oldObj.getDocument().removeDocumentListener(this);

		// The document moves to the new component, and the old one gets a fresh PlainDocument so
		// one document is not shared by two fields.
		newObj.setDocument(oldObj.getDocument());
		oldObj.setDocument(new PlainDocument());

		newObj.addFocusListener(this);
		oldObj.removeFocusListener(this);
		newObj.getDocument().addDocumentListener(this);
		newObj.addPropertyChangeListener("document", this);

		if (maskHelper != null) {
			maskHelper.setTextField((JTextField) newComponent);
		}

		super.setVisualComponent(newComponent);
	}

	/**
	 * Causes the object to re-validate, optionally updating the model.
	 */
	public void validate(boolean notifyOfError, boolean updateModel) {
		String parseExceptionText = null;
		JTextComponent textComp = (JTextComponent) visualComp;
		Document doc = textComp.getDocument();
		MaskDocument maskDoc = null;
		NumericPlainDocument numericDoc = null;
		if (doc instanceof MaskDocument) {
			maskDoc = (MaskDocument) doc;
		}
		else if (doc instanceof NumericPlainDocument) {
			numericDoc = (NumericPlainDocument) doc;
		}

		int validationState = 0;
		// A mask is valid when complete, or when the field is not required and still shows only
		// the empty mask.
		if (maskDoc != null &&
						(maskDoc.isComplete() || !isRequired() &&
						getText().equals(maskDoc.getEmptyMaskString()))) {
			validationState = 1;
		}
		// Parsing is attempted only for non-empty text and, with a mask, only once the mask is
		// complete.
		if (format != null && (maskDoc == null || maskDoc.isComplete()) &&
						doc.getLength() > 0) {
			Format lFormat = null;
			// Matches the format that wrote the text: the input format while formatted for input,
			// otherwise the display format.
			if (numericDoc != null && formattedForInput) {
				lFormat = numericDoc.getFormat();
			}
			else {
				lFormat = format;
			}
			try {
				Object parsedObject = lFormat.parseObject(textComp.getText());
				validationState = 1;
				// Rewrites the text in the format's canonical form. Passing false keeps setValue
				// from calling validate again, which would recurse.
				setValue(parsedObject, false);
			}
			catch (ParseException ex) {
				parseExceptionText = ex.getMessage();
				validationState = 0;
			}
		}
		else if (maskDoc == null) {
			// if value is treated as a string (basically
			// no inputFormat) and no mask is in use, reset
			// the text field to ensure that text does
			// get trimmed
			String currentText = textComp.getText();
			if (currentText.length() > 0) {
				setValue(currentText, false);
			}
		}

		String validatedText = textComp.getText();
		// With no format, validator or mask, the field is valid exactly when it is non-empty.
		if (format == null && validatorName == null && maskDoc == null) {
			validationState = (doc.getLength() > 0) ? 1 : 0;
		}
		else {
			// run the custom validation only if we are valid so far
			if (validationState > 0 && validatorName != null) {
				// The custom validator runs only when the field is valid so far.
				validationState = parent.customValidate(this, validatorName);
			}
		}

		// An empty field that is not required is always valid.
		if (validationState < 1 && doc.getLength() == 0 && !isRequired()) {
			validationState = 1;
		}

		// This is a little tricky in the case of formatting because
		// sometimes what the user has typed is not the actual value
		// of the underlying object.  For example, taking in five
		// decimals places but displaying two
		if (initialValue != null) {
			// The value is compared, not the text, because formatting can make different text
			// stand for the same value.
			initialValueChanged = !initialValue.equals(getValue());
			if (!initialValueChanged) {
				// check to see if data was affected by a framework change
				initialValueChanged = parent.hasDataChangedInComponent(this);
			}
		}

		int widgetState = 0;
		// The widget state is 1 only for text that is neither empty nor the empty mask.
		if (doc.getLength() > 0) {
			if (maskDoc == null || !validatedText.equals(maskDoc.getEmptyMaskString())) {
				widgetState = 1;
			}
		}

		setState(validationState, widgetState);
		if (updateModel) {
			invokeModelUpdate();
		}

		if (getValidationState() > 0 && getWidgetState() > 0) {
			validateModelProperties(notifyOfError);
		}
		// Update the visual GUI setting from the state data
		publishState();

		// Report errors only for text that is neither empty
		// nor an empty mask
		if (validationState < 1 && doc.getLength() > 0 &&
						(maskDoc == null || !validatedText.equals(maskDoc.getEmptyMaskString()))) {
			if (parent.notifyOfError() && notifyOfError) {
				// formatErrorTag is used only when a parse failure produced a message.
				parent.handleValidationError(this, (formatErrorTag != null &&
								parseExceptionText != null) ? formatErrorTag : getValidationErrorTag(),
								parseExceptionText, null);
			}
		}
	}

	/**
	 * Document listener method called when a document insert fails.
	 * This indicates that because of the format used by this document
	 * that an illegal character was entered.  Unfortunately there is
	 * no information about why the insert failed, such as if the
	 * value would exceed the max.
	 */

	public void insertFailed(NumericPlainDocument doc, int offset, String str, AttributeSet a) {
		// The document reports no reason for a refused insert, so the only feedback is a beep.
		java.awt.Toolkit.getDefaultToolkit().beep();
	}

	/**
	 * Document listener method called when a document insert fails.
	 * This indicates that because of the format used by this document
	 * that an illegal character was entered.
	 */

	public void insertFailed(MaskDocument doc, int offset, String str, AttributeSet a) {
		java.awt.Toolkit.getDefaultToolkit().beep();
	}

	/**
	 * InputVerifier for this CSF edit field.  Tell the
	 * focus manager not to leave the field until it is
	 * in a valid state.
	 */
	private class CSFEditInputVerifier extends InputVerifier {
		public boolean verify(JComponent input) {
			JTextComponent textComp = (JTextComponent) visualComp;
			String currentText = textComp.getText();

			// Skip revalidation when the text has not changed since
			// the last failed check and the field is already valid.
			if (lastValidatedText != null &&
							lastValidatedText.equals(currentText) &&
							getValidationState() > 0) {
				return true;
			}

			validate(true, true);
			if (getValidationState() < 1) {
				// In a modal field remember the text and let focus
				// leave when it is only the empty mask.
				if (modal) {
					Document doc = textComp.getDocument();
					MaskDocument maskDoc = null;
					if (doc instanceof MaskDocument) {
						maskDoc = (MaskDocument) doc;
					}
					lastValidatedText = textComp.getText();
					if (lastValidatedText != null && lastValidatedText.length() > 0 &&
									maskDoc != null && lastValidatedText.equals(maskDoc.getEmptyMaskString())) {
						return true;
					}
				}

				return false;
			}
			return true;
		}
	}
}
