package com.ralratra.client.masking;

import java.util.HashMap;
import java.util.Map;

/**
 * The macros of a mask.  A macro is a mask character standing for one input
 * position, together with the characters that may be typed there.  Every
 * other character of a mask is literal text.
 */
public class MaskMacros {

	/** Macro character to its allowed characters (null allows any character) */
	private Map macros = new HashMap();

	/**
	 * Defines a macro.  A later definition of the same character replaces the earlier one.
	 *
	 * @param macro			The mask character
	 * @param allowedChars	The characters that may be typed in its place; null allows any character
	 */
	public void addMacro(char macro, String allowedChars) {
		macros.put(new Character(macro), allowedChars);
	}

	/**
	 * True if the mask character is a macro rather than literal text.
	 */
	boolean isMacro(char maskChar) {
		return macros.containsKey(new Character(maskChar));
	}

	/**
	 * True if c may be typed in the place of the macro.
	 */
	boolean isAllowed(char macro, char c) {
		String allowedChars = (String) macros.get(new Character(macro));
		return allowedChars == null || allowedChars.indexOf(c) >= 0;
	}
}
