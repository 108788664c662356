package com.ralratra.client.app.find;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The results part of the Find view: an instruction line above the panel that holds
 * the results table.
 */
public class ResultsDisplayView extends JPanel {

	private JLabel ivjLblInstructions = null;
	private JPanel ivjPnlTableDisplay = null;

	public ResultsDisplayView() {
		super();
		setName("ResultsDisplayView"); //$NON-NLS-1$
		setLayout(new BorderLayout());
		add(getLblInstructions(), BorderLayout.NORTH);
		add(getPnlTableDisplay(), BorderLayout.CENTER);
	}

	/**
	 * The instruction line; empty until its text is set.
	 */
	public JLabel getLblInstructions() {
		if (ivjLblInstructions == null) {
			ivjLblInstructions = new JLabel();
			ivjLblInstructions.setName("LblInstructions"); //$NON-NLS-1$
		}
		return ivjLblInstructions;
	}

	/**
	 * The panel the results table goes in; a component added without constraints fills it.
	 */
	public JPanel getPnlTableDisplay() {
		if (ivjPnlTableDisplay == null) {
			ivjPnlTableDisplay = new JPanel();
			ivjPnlTableDisplay.setName("PnlTableDisplay"); //$NON-NLS-1$
			ivjPnlTableDisplay.setLayout(new BorderLayout());
		}
		return ivjPnlTableDisplay;
	}
}
