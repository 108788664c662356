/*
 * Builds a Swing search form out of parts that are created lazily: each getter makes its component
 * on the first call, caches it in a field and returns that same instance afterwards, and the panel
 * getters pull in their children the same way. The constructor's initialize call assembles the
 * north, center, east and south panels in a GridBagLayout, so the whole tree exists once
 * construction finishes. Callers register criteria views by name in the card panel and switch
 * among them. They hand in a results panel and its buttons through setResults or drop them with
 * clearResults, and both calls also swap which Done button shows. Most getters catch construction
 * errors and print them rather than throw.
 */
package com.ralratra.client.app.find;

import com.ralratra.client.util.ResourceManager;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagLayout;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/**
 * Skeleton of a search form. It holds a card panel into which criteria views
 * are added and shown by name, the search buttons and options on the right,
 * and a results area at the bottom. It performs no search work itself.
 */
public class FindView extends javax.swing.JPanel {
	/**
	 * Fields prefixed ivj, along with pnlSouth, btnBottomDone and pnlResultsButtons, stay null
	 * until their getter first runs, so code should reach them through the getters rather than the
	 * fields.
	 */
	private javax.swing.JButton ivjBtnFindNow = null;
	private javax.swing.JButton ivjBtnResetSearch = null;
	private javax.swing.JButton ivjBtnStopSearch = null;
	private javax.swing.JComboBox ivjCbxFindType = null;
	private javax.swing.JCheckBox ivjChbExactMatch = null;
	private javax.swing.JCheckBox ivjChbWithinResults = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private javax.swing.JPanel ivjPnlCenter = null;
	private javax.swing.JPanel ivjPnlEast = null;
	private javax.swing.JPanel ivjPnlNorth = null;
	private JPanel pnlSouth;
	private javax.swing.JLabel ivjLblSearchFor = null;
	/**
	 * Shared by all instances and loaded once when the class initializes; every label, mnemonic
	 * and the menu button's icon path are looked up here by key.
	 */
	static private java.util.ResourceBundle resources = ResourceManager.getResources();
	private javax.swing.JButton ivjBtnAddNew = null;
	private javax.swing.JLabel ivjLblTopInstructions = null;
	private javax.swing.JPanel ivjPnlLowerRight = null;
	private com.ralratra.client.component.MenuButton ivjMenuBtnAddNew = null;
	private javax.swing.JButton ivjBtnDone = null;
	/**
	 * Second Done button, placed in the south panel beside the results buttons; setResults and
	 * clearResults keep at most one of the two Done buttons visible.
	 */
	private javax.swing.JButton btnBottomDone;
	private javax.swing.JPanel ivjPnlCardPanel = null;
	private JPanel ivjPnlResults = null;
	private JPanel pnlResultsButtons;
	/**
	 * Read only by setResults and clearResults, so a change made through setShowDone appears on
	 * the next of those calls; until then the top Done button stays visible as created.
	 */
	private boolean showDone = true;
	/**
	 * Created by getJPanel1 and null before that runs; the constructor reaches getJPanel1 through
	 * getPnlEast, so it is set once construction returns.
	 */
	private TitledBorder searchOptionsBorder = null;

	public static final String WhatString_ = "@(#)PF $Id: FindView.java 87 2009-11-21 12:37:15Z devuser $"; //$NON-NLS-1$

	/**
	 * FindView constructor comment.
	 */
	public FindView() {
		super();
		// Builds the whole component tree now, so the getters below return parts that are already
		// built and placed.
		initialize();
	}

	/**
	 * The name becomes the CardLayout key that showCriteriaView looks up later; the first view
	 * added is the one shown until another is picked.
	 */
	public void addCriteriaView(JComponent comp, String name) {
		JPanel cardPanel = getPnlCardPanel();
		cardPanel.add(comp, name);
	}

	public void showCriteriaView(String name) {
		JPanel cardPanel = getPnlCardPanel();
		// The cast holds because getPnlCardPanel installs a CardLayout, and replacing that layout
		// elsewhere would make it throw ClassCastException. CardLayout.show does nothing when no
		// card has the given name.
		CardLayout cl = (CardLayout) cardPanel.getLayout();
		cl.show(cardPanel, name);
	}

	/**
	 * Return the BtnAddNew property value.
	 * 
	 * @return javax.swing.JButton
	 */
	public javax.swing.JButton getBtnAddNew() {
		// Same lazy pattern as the other getters: the button is built on the first call, cached,
		// then returned as is. If anything inside throws, handleException prints it and the field
		// keeps whatever was assigned before the failure.
		if (ivjBtnAddNew == null)
			try {
				ivjBtnAddNew = new javax.swing.JButton();
				ivjBtnAddNew.setName("BtnAddNew"); //$NON-NLS-1$
				ivjBtnAddNew.setText(resources.getString("AddNew")); //$NON-NLS-1$
				// The mnemonic is the first character of the AddNew_Mn resource, so that resource
				// decides the key, independent of the label text.
				ivjBtnAddNew.setMnemonic(resources.getString("AddNew_Mn").charAt(0)); //$NON-NLS-1$
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjBtnAddNew;
	}

	/**
	 * Return the BtnDone property value.
	 * 
	 * @return javax.swing.JButton
	 */
	public javax.swing.JButton getBtnDone() {
		// Top Done button, placed at the bottom of the east column; it is hidden while results are
		// shown and shown again by clearResults when showDone is set.
		if (ivjBtnDone == null)
			try {
				ivjBtnDone = new javax.swing.JButton();
				ivjBtnDone.setName("BtnDone"); //$NON-NLS-1$
				ivjBtnDone.setText(resources.getString("Done")); //$NON-NLS-1$
				ivjBtnDone.setMnemonic(resources.getString("Done_Mn").charAt(0)); //$NON-NLS-1$
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjBtnDone;
	}

	/**
	 * Return the BtnBottomDone property value.
	 * 
	 * @return javax.swing.JButton
	 */
	public javax.swing.JButton getBtnBottomDone() {
		// Unlike most getters this one has no try block, so a missing resource key reaches the
		// caller as a MissingResourceException; during construction that makes the constructor
		// itself fail.
		if (btnBottomDone == null) {
			btnBottomDone = new javax.swing.JButton();
			btnBottomDone.setName("BtnBottomDone"); //$NON-NLS-1$
			btnBottomDone.setText(resources.getString("Done")); //$NON-NLS-1$
			btnBottomDone.setMnemonic(resources.getString("Done_Mn").charAt(0)); //$NON-NLS-1$
		}
		return btnBottomDone;
	}

	/**
	 * Return the BtnFindNow property value.
	 * 
	 * @return javax.swing.JButton
	 */
	public javax.swing.JButton getBtnFindNow() {
		if (ivjBtnFindNow == null)
			try {
				ivjBtnFindNow = new javax.swing.JButton();
				ivjBtnFindNow.setName("BtnFind"); //$NON-NLS-1$
				ivjBtnFindNow.setText(resources.getString("Find")); //$NON-NLS-1$
				ivjBtnFindNow.setMnemonic(resources.getString("Find_Mn").charAt(0)); //$NON-NLS-1$
				// GridBagLayout uses only minimum and preferred sizes, so this maximum size does
				// not stop the HORIZONTAL fill in getPnlEast from stretching the button to the
				// column width.
				ivjBtnFindNow.setMaximumSize(new java.awt.Dimension(85, 25));
				ivjBtnFindNow.setMinimumSize(new java.awt.Dimension(85, 25));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjBtnFindNow;
	}

	/**
	 * Return the BtnResetSearch property value.
	 * 
	 * @return javax.swing.JButton
	 */
	public javax.swing.JButton getBtnResetSearch() {
		if (ivjBtnResetSearch == null)
			try {
				ivjBtnResetSearch = new javax.swing.JButton();
				ivjBtnResetSearch.setName("BtnResetSearch"); //$NON-NLS-1$
				ivjBtnResetSearch.setText(resources.getString("ResetSearch")); //$NON-NLS-1$
				ivjBtnResetSearch.setMnemonic(resources.getString("ResetSearch_Mn").charAt(0)); //$NON-NLS-1$
				ivjBtnResetSearch.setMaximumSize(new java.awt.Dimension(85, 25));
				ivjBtnResetSearch.setEnabled(true);
				ivjBtnResetSearch.setMinimumSize(new java.awt.Dimension(85, 25));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjBtnResetSearch;
	}

	/**
	 * Return the BtnStopSearch property value.
	 * 
	 * @return javax.swing.JButton
	 */
	public javax.swing.JButton getBtnStopSearch() {
		if (ivjBtnStopSearch == null)
			try {
				ivjBtnStopSearch = new javax.swing.JButton();
				ivjBtnStopSearch.setName("BtnStopSearch"); //$NON-NLS-1$
				ivjBtnStopSearch.setText(resources.getString("StopSearch")); //$NON-NLS-1$
				ivjBtnStopSearch.setMnemonic(resources.getString("StopSearch_Mn").charAt(0)); //$NON-NLS-1$
				ivjBtnStopSearch.setMaximumSize(new java.awt.Dimension(85, 25));
				// Starts disabled, and this class never enables it.
				ivjBtnStopSearch.setEnabled(false);
				ivjBtnStopSearch.setMinimumSize(new java.awt.Dimension(85, 25));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjBtnStopSearch;
	}

	/**
	 * Return the CbxFindType property value.
	 * 
	 * @return javax.swing.JComboBox
	 */
	public javax.swing.JComboBox getCbxFindType() {
		if (ivjCbxFindType == null)
			try {
				ivjCbxFindType = new javax.swing.JComboBox();
				ivjCbxFindType.setName("CbxFindType"); //$NON-NLS-1$
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjCbxFindType;
	}

	/**
	 * Return the ChbExactMatch property value.
	 * 
	 * @return javax.swing.JCheckBox
	 */
	public javax.swing.JCheckBox getChbExactMatch() {
		if (ivjChbExactMatch == null)
			try {
				ivjChbExactMatch = new javax.swing.JCheckBox();
				ivjChbExactMatch.setName("ChbExactMatch"); //$NON-NLS-1$
				ivjChbExactMatch.setText(resources.getString("ExactMatch")); //$NON-NLS-1$
				ivjChbExactMatch.setMaximumSize(new java.awt.Dimension(96, 22));
				ivjChbExactMatch.setMinimumSize(new java.awt.Dimension(96, 22));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjChbExactMatch;
	}

	/**
	 * Return the ChbWithinResults property value.
	 * 
	 * @return javax.swing.JCheckBox
	 */
	public javax.swing.JCheckBox getChbWithinResults() {
		if (ivjChbWithinResults == null)
			try {
				ivjChbWithinResults = new javax.swing.JCheckBox();
				ivjChbWithinResults.setName("ChbWithinResults"); //$NON-NLS-1$
				ivjChbWithinResults.setText(resources.getString("WithinResults")); //$NON-NLS-1$
				ivjChbWithinResults.setMaximumSize(new java.awt.Dimension(107, 22));
				// Starts disabled like the stop button; this class never enables it.
				ivjChbWithinResults.setEnabled(false);
				ivjChbWithinResults.setMinimumSize(new java.awt.Dimension(107, 22));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjChbWithinResults;
	}

	/**
	 * Return the JPanel1 property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	public javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			javax.swing.border.EtchedBorder etchedBorder = new javax.swing.border.EtchedBorder();
			String title = resources.getString("SearchOptions"); //$NON-NLS-1$
			// Kept in searchOptionsBorder for getSearchOptionsBorder; this method does not set it
			// as the panel's border.
			searchOptionsBorder = new TitledBorder(etchedBorder, title);
			// The field must be assigned before setLayout, because getJPanel1BoxLayout calls
			// getJPanel1 again to get the BoxLayout's target. If the field were still null, that
			// call would recurse without end.
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1"); //$NON-NLS-1$
			// Non-opaque so that the east panel's background shows through behind the checkboxes.
			ivjJPanel1.setOpaque(false);
			ivjJPanel1.setLayout(getJPanel1BoxLayout());
			// The Y_AXIS BoxLayout stacks the checkboxes top to bottom, and BoxLayout ignores the
			// name string passed as a constraint.
			getJPanel1().add(getChbExactMatch(), getChbExactMatch().getName());
			getJPanel1().add(getChbWithinResults(), getChbWithinResults().getName());
		}
		return ivjJPanel1;
	}

	private javax.swing.BoxLayout getJPanel1BoxLayout() {
		javax.swing.BoxLayout ivjJPanel1BoxLayout = null;
		try {
			// BoxLayout must be built with the same container it lays out, hence getJPanel1 as the
			// target. On failure this returns null and the panel is left with a null layout.
			ivjJPanel1BoxLayout = new javax.swing.BoxLayout(getJPanel1(), javax.swing.BoxLayout.Y_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJPanel1BoxLayout;
	}

	/**
	 * Return the LblSearchFor property value.
	 * 
	 * @return JLabel
	 */
	private JLabel getLblSearchFor() {
		if (ivjLblSearchFor == null) {
			try {
				ivjLblSearchFor = new JLabel();
				ivjLblSearchFor.setName("LblSearchFor"); //$NON-NLS-1$
				// Ties the label to the combo box, so that assistive tools and any label mnemonic
				// point at the box.
				ivjLblSearchFor.setLabelFor(getCbxFindType());
				ivjLblSearchFor.setText(resources.getString("SearchFor")); //$NON-NLS-1$
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLblSearchFor;
	}

	/**
	 * Return the LblTopInstructions property value.
	 * 
	 * @return JLabel
	 */
	public JLabel getLblTopInstructions() {
		if (ivjLblTopInstructions == null) {
			try {
				ivjLblTopInstructions = new JLabel();
				ivjLblTopInstructions.setName("LblTopInstructions"); //$NON-NLS-1$
				// Style 0 is Font.PLAIN, so the instructions show plain at 12 points.
				ivjLblTopInstructions.setFont(new java.awt.Font("dialog", 0, 12));
				ivjLblTopInstructions.setText(resources.getString("BasicAndExpandedCriteria")); //$NON-NLS-1$
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLblTopInstructions;
	}

	/**
	 * Return the MenuBtnAddNew property value.
	 * 
	 * @return com.ralratra.client.component.MenuButton
	 */
	public com.ralratra.client.component.MenuButton getMenuBtnAddNew() {
		if (ivjMenuBtnAddNew == null)
			try {
				ivjMenuBtnAddNew = new com.ralratra.client.component.MenuButton();
				ivjMenuBtnAddNew.setName("MenuBtnAddNew"); //$NON-NLS-1$
				ivjMenuBtnAddNew.setText(resources.getString("AddNew")); //$NON-NLS-1$
				ivjMenuBtnAddNew.setMnemonic(resources.getString("AddNew_Mn").charAt(0)); //$NON-NLS-1$
				ivjMenuBtnAddNew.setMaximumSize(new java.awt.Dimension(110, 25));
				// Puts the text to the left of the down-arrow icon.
				ivjMenuBtnAddNew.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
				// ImageIcon with a String argument reads an image file by that name, so the
				// ImgDownArrow resource holds a file path, not display text.
				ivjMenuBtnAddNew.setIcon(new javax.swing.ImageIcon(resources.getString("ImgDownArrow")));
				// Minimum, preferred and maximum are all 110 by 25, and getPnlEast gives this
				// button no fill, so it keeps that width inside the 130-pixel column.
				ivjMenuBtnAddNew.setPreferredSize(new java.awt.Dimension(110, 25));
				ivjMenuBtnAddNew.setMinimumSize(new java.awt.Dimension(110, 25));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjMenuBtnAddNew;
	}

	/**
	 * Return the PnlCardPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	public javax.swing.JPanel getPnlCardPanel() {
		if (ivjPnlCardPanel == null)
			try {
				ivjPnlCardPanel = new javax.swing.JPanel();
				ivjPnlCardPanel.setName("PnlCardPanel"); //$NON-NLS-1$
				// The card panel and the center panel share the same 520 by 280 minimum and
				// preferred size, so the center column starts exactly as large as the cards area.
				ivjPnlCardPanel.setPreferredSize(new java.awt.Dimension(520, 280));
				// CardLayout shows one criteria view at a time; showCriteriaView depends on this
				// layout being a CardLayout.
				ivjPnlCardPanel.setLayout(new java.awt.CardLayout());
				ivjPnlCardPanel.setMinimumSize(new java.awt.Dimension(520, 280));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjPnlCardPanel;
	}

	/**
	 * Return the PnlCenter property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	public javax.swing.JPanel getPnlCenter() {
		if (ivjPnlCenter == null)
			try {
				ivjPnlCenter = new javax.swing.JPanel();
				ivjPnlCenter.setName("PnlCenter"); //$NON-NLS-1$
				ivjPnlCenter.setLayout(new java.awt.GridBagLayout());
				ivjPnlCenter.setPreferredSize(new java.awt.Dimension(520, 280));
				ivjPnlCenter.setMinimumSize(new java.awt.Dimension(520, 280));

				java.awt.GridBagConstraints constraintsPnlCardPanel = new java.awt.GridBagConstraints();
				constraintsPnlCardPanel.gridx = 0;
				constraintsPnlCardPanel.gridy = 0;
				// weightx 1 with BOTH fill lets the cards take any spare width. weighty stays 0,
				// so with no row claiming spare height the card panel keeps its preferred height
				// and is centered vertically.
				constraintsPnlCardPanel.fill = java.awt.GridBagConstraints.BOTH;
				constraintsPnlCardPanel.weightx = 1.0;
				getPnlCenter().add(getPnlCardPanel(), constraintsPnlCardPanel);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjPnlCenter;
	}

	/**
	 * Return the PnlEast property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	public javax.swing.JPanel getPnlEast() {
		if (ivjPnlEast == null)
			try {
				ivjPnlEast = new javax.swing.JPanel();
				ivjPnlEast.setName("PnlEast"); //$NON-NLS-1$
				ivjPnlEast.setLayout(new java.awt.GridBagLayout());
				// 130 pixels fixes the width of the right-hand column, which initialize gives no
				// horizontal weight.
				ivjPnlEast.setMinimumSize(new java.awt.Dimension(130, 280));
				ivjPnlEast.setPreferredSize(new java.awt.Dimension(130, 280));

				// Rows in this column run: Find at 0, options panel at 1, Reset at 2, Stop at 3,
				// nothing at 4, both Add New buttons at 5, the filler panel at 6 and Done at 7.
				// Components are added in a different order, but only gridy decides position.
				java.awt.GridBagConstraints constraintsBtnFindNow = new java.awt.GridBagConstraints();
				constraintsBtnFindNow.gridx = 0;
				constraintsBtnFindNow.gridy = 0;
				constraintsBtnFindNow.fill = java.awt.GridBagConstraints.HORIZONTAL;
				// The 15-pixel top inset sets Find off from the top of the column; the rows below
				// use 4 or 2 pixels.
				constraintsBtnFindNow.insets = new java.awt.Insets(15, 0, 0, 0);
				constraintsBtnFindNow.anchor = java.awt.GridBagConstraints.NORTH;
				getPnlEast().add(getBtnFindNow(), constraintsBtnFindNow);

				java.awt.GridBagConstraints constraintsBtnResetSearch = new java.awt.GridBagConstraints();
				constraintsBtnResetSearch.gridx = 0;
				constraintsBtnResetSearch.gridy = 2;
				constraintsBtnResetSearch.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsBtnResetSearch.insets = new java.awt.Insets(4, 0, 0, 0);
				constraintsBtnResetSearch.anchor = java.awt.GridBagConstraints.NORTH;
				getPnlEast().add(getBtnResetSearch(), constraintsBtnResetSearch);

				java.awt.GridBagConstraints constraintsBtnStopSearch = new java.awt.GridBagConstraints();
				constraintsBtnStopSearch.gridx = 0;
				constraintsBtnStopSearch.gridy = 3;
				constraintsBtnStopSearch.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsBtnStopSearch.insets = new java.awt.Insets(2, 0, 0, 0);
				constraintsBtnStopSearch.anchor = java.awt.GridBagConstraints.NORTH;
				getPnlEast().add(getBtnStopSearch(), constraintsBtnStopSearch);

				java.awt.GridBagConstraints constraintsJPanel1 = new java.awt.GridBagConstraints();
				constraintsJPanel1.gridx = 0;
				constraintsJPanel1.gridy = 1;
				constraintsJPanel1.fill = java.awt.GridBagConstraints.BOTH;
				constraintsJPanel1.insets = new java.awt.Insets(4, 0, 0, 0);
				constraintsJPanel1.anchor = java.awt.GridBagConstraints.NORTH;
				getPnlEast().add(getJPanel1(), constraintsJPanel1);

				java.awt.GridBagConstraints constraintsBtnAddNew = new java.awt.GridBagConstraints();
				constraintsBtnAddNew.gridx = 0;
				constraintsBtnAddNew.gridy = 5;
				constraintsBtnAddNew.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsBtnAddNew.insets = new java.awt.Insets(2, 0, 0, 0);
				constraintsBtnAddNew.anchor = java.awt.GridBagConstraints.NORTH;
				getPnlEast().add(getBtnAddNew(), constraintsBtnAddNew);

				java.awt.GridBagConstraints constraintsPnlLowerRight = new java.awt.GridBagConstraints();
				constraintsPnlLowerRight.gridx = 0;
				constraintsPnlLowerRight.gridy = 6;
				constraintsPnlLowerRight.fill = java.awt.GridBagConstraints.BOTH;
				// The only row with weighty, so it absorbs all spare height and pushes Done at row
				// 7 to the bottom of the column; the 4-pixel right inset keeps the filler off the
				// edge.
				constraintsPnlLowerRight.weighty = 1.0;
				constraintsPnlLowerRight.insets = new java.awt.Insets(0, 0, 0, 4);
				constraintsPnlLowerRight.anchor = java.awt.GridBagConstraints.NORTH;
				getPnlEast().add(getPnlLowerRight(), constraintsPnlLowerRight);

				java.awt.GridBagConstraints constraintsMenuBtnAddNew = new java.awt.GridBagConstraints();
				constraintsMenuBtnAddNew.gridx = 0;
				// Shares cell 0,5 with the plain Add New button, so GridBagLayout places the two
				// in the same space. This one has no fill, so it keeps its 110-pixel width.
				constraintsMenuBtnAddNew.gridy = 5;
				constraintsMenuBtnAddNew.anchor = java.awt.GridBagConstraints.NORTH;
				getPnlEast().add(getMenuBtnAddNew(), constraintsMenuBtnAddNew);

				java.awt.GridBagConstraints constraintsBtnDone = new java.awt.GridBagConstraints();
				constraintsBtnDone.gridx = 0;
				constraintsBtnDone.gridy = 7;
				constraintsBtnDone.fill = java.awt.GridBagConstraints.HORIZONTAL;
				// The SOUTH anchor keeps the button at the bottom of its cell.
				constraintsBtnDone.anchor = java.awt.GridBagConstraints.SOUTH;
				getPnlEast().add(getBtnDone(), constraintsBtnDone);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjPnlEast;
	}

	/**
	 * Return the PnlLowerRight property value.
	 * 
	 * @return JPanel
	 */
	public javax.swing.JPanel getPnlLowerRight() {
		if (ivjPnlLowerRight == null)
			try {
				ivjPnlLowerRight = new javax.swing.JPanel();
				ivjPnlLowerRight.setName("PnlLowerRight"); //$NON-NLS-1$
				ivjPnlLowerRight.setLayout(new java.awt.GridBagLayout());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjPnlLowerRight;
	}

	/**
	 * Return the PnlNorth property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	public javax.swing.JPanel getPnlNorth() {
		if (ivjPnlNorth == null)
			try {
				ivjPnlNorth = new javax.swing.JPanel();
				ivjPnlNorth.setName("PnlNorth"); //$NON-NLS-1$
				ivjPnlNorth.setLayout(new java.awt.GridBagLayout());

				java.awt.GridBagConstraints constraintsLblSearchFor = new java.awt.GridBagConstraints();
				constraintsLblSearchFor.gridx = 0;
				constraintsLblSearchFor.gridy = 0;
				// The label, combo box and instructions line all sit in column 0, each with a
				// 10-pixel left inset and a 5-pixel top inset.
				constraintsLblSearchFor.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsLblSearchFor.insets = new java.awt.Insets(5, 10, 0, 0);
				getPnlNorth().add(getLblSearchFor(), constraintsLblSearchFor);

				java.awt.GridBagConstraints constraintsCbxFindType = new java.awt.GridBagConstraints();
				constraintsCbxFindType.gridx = 0;
				constraintsCbxFindType.gridy = 1;
				constraintsCbxFindType.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsCbxFindType.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsCbxFindType.weightx = 1.0;
				constraintsCbxFindType.insets = new java.awt.Insets(5, 10, 0, 0);
				getPnlNorth().add(getCbxFindType(), constraintsCbxFindType);

				// This reuses the combo box's constraint object, so its 5 and 10 insets carry over
				// to the glue. GridBagLayout copies constraints on add, so these edits do not move
				// the combo box. Both cells have weightx 1, so spare width is split evenly: with
				// 200 spare pixels, each cell gains 100.
				constraintsCbxFindType.gridx = 1;
				constraintsCbxFindType.gridy = 1;
				constraintsCbxFindType.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsCbxFindType.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsCbxFindType.weightx = 1.0;
				getPnlNorth().add(javax.swing.Box.createHorizontalGlue(), constraintsCbxFindType);

				java.awt.GridBagConstraints constraintsLblTopInstructions = new java.awt.GridBagConstraints();
				constraintsLblTopInstructions.gridx = 0;
				constraintsLblTopInstructions.gridy = 2;
				constraintsLblTopInstructions.anchor = java.awt.GridBagConstraints.NORTHWEST;
				constraintsLblTopInstructions.insets = new java.awt.Insets(5, 10, 0, 0);
				getPnlNorth().add(getLblTopInstructions(), constraintsLblTopInstructions);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjPnlNorth;
	}

	/**
	 * Holds the single results view passed to setResults at its BorderLayout center and stays
	 * empty until then.
	 */
	private JPanel getPnlResults() {
		if (ivjPnlResults == null) {
			try {
				ivjPnlResults = new JPanel();
				ivjPnlResults.setName("PnlResults"); //$NON-NLS-1$
				ivjPnlResults.setLayout(new BorderLayout());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPnlResults;
	}

	/**
	 * Holds the results buttons component at its BorderLayout center; setResults replaces it
	 * together with the results view.
	 */
	private JPanel getPnlResultsButtons() {
		if (pnlResultsButtons == null) {
			try {
				pnlResultsButtons = new JPanel();
				pnlResultsButtons.setName("PnlResultsButtons"); //$NON-NLS-1$
				pnlResultsButtons.setLayout(new BorderLayout());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return pnlResultsButtons;
	}

	/**
	 * Return the pnlSouth property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	JPanel getPnlSouth() {
		// Package-private and, unlike most getters, has no try block. Row 0 holds the results
		// panel across both columns and takes all spare width and height; row 1 holds the results
		// buttons on the left and the bottom Done button on the right.
		if (pnlSouth == null) {
			pnlSouth = new JPanel();
			pnlSouth.setName("PnlSouth"); //$NON-NLS-1$
			pnlSouth.setLayout(new GridBagLayout());

			java.awt.GridBagConstraints constraints = new java.awt.GridBagConstraints();

			constraints.gridx = 0;
			constraints.gridy = 0;
			constraints.gridwidth = 2;
			constraints.fill = java.awt.GridBagConstraints.BOTH;
			constraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraints.weightx = 1.0;
			constraints.weighty = 1.0;
			constraints.insets = new java.awt.Insets(5, 0, 0, 5);
			// The constraint object is reused below; GridBagLayout stores a copy on each add, so
			// later edits affect only the components added after them.
			pnlSouth.add(getPnlResults(), constraints);

			constraints.gridy = 1;
			constraints.gridx = 0;
			constraints.weightx = 1.0;
			// Row 1 keeps the 5-pixel top and right insets from row 0, since they are not reset,
			// and its weighty of 0 sends all extra height to the results row.
			constraints.weighty = 0;
			constraints.gridwidth = 1;
			constraints.fill = java.awt.GridBagConstraints.NONE;
			// With no fill and a SOUTHWEST anchor, the buttons keep their preferred size at the
			// lower left, while weightx 1 gives this column the row's spare width and pushes Done
			// to the far right.
			constraints.anchor = java.awt.GridBagConstraints.SOUTHWEST;
			pnlSouth.add(getPnlResultsButtons(), constraints);

			constraints.gridx = 1;
			constraints.weightx = 0;
			// The SOUTHWEST anchor and no fill carry over, and weightx 0 keeps the button at its
			// preferred width.
			constraints.insets = new java.awt.Insets(5, 0, 0, 5);
			pnlSouth.add(getBtnBottomDone(), constraints);
		}
		return pnlSouth;
	}

	/**
	 * Called whenever the part throws an exception.
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
		// Prints to standard output, not standard error, and the failing getter then returns
		// whatever it had assigned.
		System.out.println("--------- UNCAUGHT EXCEPTION ---------"); //$NON-NLS-1$
		exception.printStackTrace(System.out);
	}

	/**
	 * Lays out the north, center, east and south panels.
	 */
	private void initialize() {
		setName("FindView"); //$NON-NLS-1$
		// Rows: north across both columns, then center and east side by side, then south across
		// both columns.
		setLayout(new java.awt.GridBagLayout());

		java.awt.GridBagConstraints constraints = new java.awt.GridBagConstraints();

		constraints.gridx = 0;
		constraints.gridy = 0;
		constraints.gridwidth = 2;
		constraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		constraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
		// North has zero weights and HORIZONTAL fill, so it spans the full width but never grows
		// taller.
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		add(getPnlNorth(), constraints);

		constraints.gridy = 1;
		constraints.gridwidth = 1;
		// Column 0 gets weightx 1, so the center panel takes all spare width while the east column
		// stays at its 130-pixel preferred width.
		constraints.weightx = 1.0;
		constraints.weighty = 0.0;
		constraints.fill = java.awt.GridBagConstraints.BOTH;
		// The 5-pixel left inset moves the center panel off the left edge.
		constraints.insets = new java.awt.Insets(0, 5, 0, 0);
		add(getPnlCenter(), constraints);

		constraints.gridx = 1;
		constraints.weightx = 0;
		constraints.weighty = 0;
		// This edits the Insets object created above. The center panel is unaffected because
		// GridBagLayout cloned its constraints, insets included, when it was added. East ends up
		// with insets 0, 5, 2, 0.
		constraints.insets.bottom = 2;
		add(getPnlEast(), constraints);

		constraints.gridy = 2;
		constraints.gridx = 0;
		constraints.gridwidth = 2;
		constraints.weightx = 0;
		// Only the south row has weighty, so all extra height goes to the results area; it keeps
		// BOTH fill and the 0, 5, 2, 0 insets from the rows above.
		constraints.weighty = 1.0;
		constraints.insets.left = 5;
		add(getPnlSouth(), constraints);
	}

	/**
	 * Starts the application.
	 * 
	 * @param args
	 *            java.lang.String[] An array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Shows the form alone in a frame, with no criteria views or results added.
		try {
			/* Create the frame. */
			FindView aFindView = new FindView();
			javax.swing.JFrame mainWin = new javax.swing.JFrame();
			mainWin.getContentPane().add(aFindView);

			/* Exit when the window is closing. */
			mainWin.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});

			/* Show the frame. */
			mainWin.pack();
			mainWin.setVisible(true);
		} catch (Throwable exception) {
			// The message goes to standard error, but the stack trace goes to standard output.
			System.err.println("Exception occurred in main() of javax.swing.JFrame"); //$NON-NLS-1$
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Populate the results area.
	 * 
	 * @param resultsView
	 * @param resultsButtons
	 */
	public void setResults(JPanel resultsView, Component resultsButtons) {
		// Showing results hides the top Done button and shows the bottom one only when showDone is
		// true; clearResults reverses this.
		getBtnDone().setVisible(false);
		getBtnBottomDone().setVisible(showDone);
		JPanel resultsPanel = getPnlResults();
		JPanel resultsButtonsPanel = getPnlResultsButtons();
		// Only replace the existing view if it is not the same one
		if (resultsPanel.getComponentCount() > 0) {
			// For the same view instance nothing is replaced, so a different resultsButtons passed
			// with it is ignored and the old buttons stay. Any other view clears both panels and
			// installs the new pair.
			if (resultsPanel.getComponent(0) != resultsView) {
				resultsPanel.removeAll();
				resultsButtonsPanel.removeAll();
				resultsPanel.add(resultsView, BorderLayout.CENTER);
				resultsButtonsPanel.add(resultsButtons, BorderLayout.CENTER);
			}
		} else {
			resultsPanel.add(resultsView, BorderLayout.CENTER);
			resultsButtonsPanel.add(resultsButtons, BorderLayout.CENTER);
		}
		// Sets the results area's preferred size to 600 by 100 on every call; the south row can
		// still grow beyond that through its weighty.
		resultsPanel.setPreferredSize(new Dimension(600, 100));
		// Revalidates the south panel so that the swapped children are laid out again and
		// repainted.
		getPnlSouth().invalidate();
		getPnlSouth().validate();
		getPnlSouth().repaint();
	}

	/**
	 * Remove any results components.
	 */
	public void clearResults() {
		// Empties both results holders, so the next setResults takes its else branch and adds
		// without comparing.
		getPnlResults().removeAll();
		getPnlResultsButtons().removeAll();
		// Shows the top Done button only when showDone is set, and always hides the bottom one.
		getBtnDone().setVisible(showDone);
		getBtnBottomDone().setVisible(false);
		getPnlSouth().invalidate();
		getPnlSouth().validate();
		getPnlSouth().repaint();
	}

	/**
	 * Whether to show a Done button.
	 * 
	 * @param boolArg
	 */
	public void setShowDone(boolean boolArg) {
		// Only stores the flag; the buttons change on the next setResults or clearResults call.
		showDone = boolArg;
	}

	/**
	 * @return the titled border for search options
	 */
	public TitledBorder getSearchOptionsBorder() {
		// Set by getJPanel1 during construction; returns the same border instance on every call.
		return searchOptionsBorder;
	}
}
