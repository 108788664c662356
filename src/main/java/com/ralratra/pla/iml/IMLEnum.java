/*
 * Describes an enumeration as a fixed list of options, each with an IML name, an integer index and
 * a deprecation flag, and answers lookups in both directions. The constructor builds two maps from
 * the option array: index to option, and name to option. The queries by index and by name return
 * validity, deprecation or the mapped value, and give false or null for unknown keys.
 */
package com.ralratra.pla.iml;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class IMLEnum {
	private final Class<?> enumInterface;

	private final List<Option> options;

	private final HashMap<Integer, Option> indexToNameMap;

	private final HashMap<String, Option> nameToIndexMap;

	public Class<?> getEnumInterface() {
		return enumInterface;
	}

	public List<Option> getOptions() {
		return options;
	}

	public IMLEnum(Class<?> enumInterface, Option[] enumOptions) {
		this.enumInterface = enumInterface;
		// Arrays.asList wraps the caller's array without copying it, so later writes to that array
		// show through this list. Callers cannot add or remove elements through it.
		this.options = Collections.unmodifiableList(Arrays.asList(enumOptions));

		final int nOptions = enumOptions.length;
		this.indexToNameMap = new HashMap<Integer, Option>(nOptions);
		// Each option adds up to three name keys, hence the initial capacity of three times the
		// option count.
		this.nameToIndexMap = new HashMap<String, Option>(nOptions * 3);

		for (int i = 0; i < nOptions; i++) {
			Option option = enumOptions[i];
			Integer index = option.getIndex();
			String name = option.getIMLName();
			// A later option with the same index or name replaces the earlier one in these maps.
			indexToNameMap.put(index, option);
			nameToIndexMap.put(name, option);
			// we build rudimentary case-insensitive support
			// in this implementation.
			nameToIndexMap.put(name.toUpperCase(), option);
			// Only these three spellings match. For the name "Red", the keys "Red", "RED" and
			// "red" are found, but "rEd" is not.
			nameToIndexMap.put(name.toLowerCase(), option);
		}
	}

	private Option getOption(int optionIndex) {
		return indexToNameMap.get(optionIndex);
	}

	public boolean isValid(int optionIndex) {
		return indexToNameMap.containsKey(optionIndex);
	}

	public boolean isDeprecated(int optionIndex) {
		if (isValid(optionIndex)) {
			return getOption(optionIndex).isDeprecated();
		}

		return false;
	}

	public String optionIndexToIMLName(int optionIndex) {
		if (isValid(optionIndex)) {
			return getOption(optionIndex).getIMLName();
		}

		return null;
	}

	public boolean isValid(String optionIMLName) {
		return nameToIndexMap.containsKey(optionIMLName);
	}

	public boolean isDeprecated(String optionIMLName) {
		if (isValid(optionIMLName)) {
			return nameToIndexMap.get(optionIMLName).isDeprecated();
		}

		return false;
	}

	/**
	 * Returns the boxed index, so an unknown name can yield null.
	 */
	public Integer optionIMLNameToIndex(String optionIMLName) {
		if (isValid(optionIMLName)) {
			return nameToIndexMap.get(optionIMLName).getIndexInteger();
		}

		return null;
	}

	public static class Option {
		private final String imlName;

		private final Integer index;

		private final boolean deprecated;

		public String getIMLName() {
			return imlName;
		}

		public int getIndex() {
			return index;
		}

		private Integer getIndexInteger() {
			return index;
		}

		public boolean isDeprecated() {
			return deprecated;
		}

		public Option(String imlName, int index, boolean deprecated) {
			this.imlName = imlName;
			this.index = index;
			this.deprecated = deprecated;
		}

		public Option(String imlName, int index) {
			this(imlName, index, false);
		}
	}

	public static final String WhatString_ = "@(#)PF $Id: IMLEnum.java 1150 2012-07-17 09:56:46Z bnguyen $";
}
