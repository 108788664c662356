/*
 * Builds a right-aligned row of OK, Add Another and Cancel buttons whose labels and mnemonics come
 * from the shared resource bundle. Add Another starts hidden, and showAddAnother toggles it. The
 * panel only lays the buttons out, so callers fetch them through the getters to attach their own
 * listeners. main shows the panel alone in a window as a preview.
 */
package com.ralratra.client.component;

import com.ralratra.client.util.ResourceManager;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

/**
 * Panel with OK, Add Another and Cancel buttons.
 */
public class OKCancelButtonPanel extends JPanel {
    /**
     * member variable jBTNAddAnother.
     */
    private JButton jBTNAddAnother;
    /**
     * member variable jBTNCancel.
     */
    private JButton jBTNCancel;
    /**
     * member variable jBTNOK.
     */
    private JButton jBTNOK;
    /**
     * member variable buttonPanel.
     */
    private JPanel buttonPanel = new JPanel();
    /**
     * static variable resources.
     */
    private static ResourceBundle resources = ResourceManager.getResources();
    /**
     * The variable WhatString_ that is the what string.
     */
    public static final String WhatString_ = "@(#)PF $Id: OKCancelButtonPanel.java 87 2009-11-21 12:37:15Z devuser $";

    /**
     * OKCancelButtonPanel constructor.
     */
    public OKCancelButtonPanel() {
        jbInit();
    }

    /**
     * Getter for property JBTNAddAnother.
     *
     * @return Value of property JBTNAddAnother.
     */
    public JButton getJBTNAddAnother() {
        return jBTNAddAnother;
    }

    /**
     * Getter for property JBTNCancel.
     *
     * @return Value of property JBTNCancel.
     */
    public JButton getJBTNCancel() {
        return jBTNCancel;
    }

    /**
     * Getter for property JBTNOK.
     *
     * @return Value of property JBTNOK.
     */
    public JButton getJBTNOK() {
        return jBTNOK;
    }

    /**
     * initialize GUI components.
     */
    private void jbInit() {
        this.setName("OKButtonPanel");
        this.setLayout(new GridBagLayout());
        // The 516 by 55 size is what main copies to size its frame; inside another layout the
        // parent decides the final size.
        this.setSize(516, 55);
        buttonPanel.setLayout(new GridBagLayout());
        // The inner panel stretches across the full width (weightx 1.0, HORIZONTAL fill), so the
        // buttons' own weights decide how its extra width is shared.
        this.add(buttonPanel, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        jBTNOK = new JButton();
        jBTNOK.setName("JBTNOK");
        // Each mnemonic is the first character of its resource string; an empty string leaves the
        // button without one.
        String mnemonic = resources.getString("OK_Mn");
        if (mnemonic != null && mnemonic.length() > 0)
            jBTNOK.setMnemonic(mnemonic.charAt(0));

        jBTNOK.setText(resources.getString("OK"));
        // The 100 by 25 minimum keeps each button from shrinking below a usable size when the
        // panel is narrow.
        jBTNOK.setMinimumSize(new Dimension(100, 25));
        jBTNOK.setHorizontalAlignment(SwingConstants.CENTER);
        GridBagConstraints constraintsJBTNOK = new GridBagConstraints();
        constraintsJBTNOK.gridx = 0;
        constraintsJBTNOK.gridy = 0;
        constraintsJBTNOK.anchor = GridBagConstraints.EAST;
        // OK has weightx 10 against 0.1 for each other button, so of 20 spare pixels OK's cell
        // takes 20 * 10 / 10.2, about 19.6. With anchor EAST each button sits at the right of its
        // cell, which pushes the group to the right edge.
        constraintsJBTNOK.weightx = 10.0;
        // Each button has 4 pixels on the sides facing a neighbour and none at the outer edges,
        // giving an 8-pixel gap between buttons.
        constraintsJBTNOK.insets = new Insets(0, 0, 0, 4);
        buttonPanel.add(jBTNOK, constraintsJBTNOK);
        jBTNAddAnother = new JButton();
        jBTNAddAnother.setName("JBTNAddAnother");
        mnemonic = resources.getString("AddAnother_Mn");
        if (mnemonic != null && mnemonic.length() > 0)
            jBTNAddAnother.setMnemonic(mnemonic.charAt(0));
        jBTNAddAnother.setText(resources.getString("AddAnother"));
        jBTNAddAnother.setMinimumSize(new Dimension(100, 25));
        // Hidden by default. GridBagLayout skips invisible components, so OK and Cancel then sit
        // side by side with the same 8-pixel gap.
        jBTNAddAnother.setVisible(false);
        jBTNAddAnother.setHorizontalAlignment(SwingConstants.CENTER);
        GridBagConstraints constraintsJBTNAddAnother = new GridBagConstraints();
        constraintsJBTNAddAnother.gridx = 1;
        constraintsJBTNAddAnother.gridy = 0;
        constraintsJBTNAddAnother.anchor = GridBagConstraints.EAST;
        constraintsJBTNAddAnother.weightx = .1;
        constraintsJBTNAddAnother.insets = new Insets(0, 4, 0, 4);
        buttonPanel.add(jBTNAddAnother, constraintsJBTNAddAnother);
        jBTNCancel = new JButton();
        // Clicking Cancel does not run the input verifier of the focused field, so the user can
        // cancel while a field holds invalid input.
        jBTNCancel.setVerifyInputWhenFocusTarget(false);
        jBTNCancel.setName("JBTNCancel");
        mnemonic = resources.getString("Cancel_Mn");
        if (mnemonic != null && mnemonic.length() > 0)
            jBTNCancel.setMnemonic(mnemonic.charAt(0));
        jBTNCancel.setText(resources.getString("Cancel"));
        jBTNCancel.setMinimumSize(new Dimension(100, 25));
        jBTNCancel.setHorizontalAlignment(SwingConstants.CENTER);
        GridBagConstraints constraintsJBTNCancel = new GridBagConstraints();
        constraintsJBTNCancel.gridx = 2;
        constraintsJBTNCancel.gridy = 0;
        constraintsJBTNCancel.anchor = GridBagConstraints.EAST;
        constraintsJBTNCancel.weightx = .1;
        constraintsJBTNCancel.insets = new Insets(0, 4, 0, 0);
        buttonPanel.add(jBTNCancel, constraintsJBTNCancel);
    }

    /**
     * setting if the Add Another button will be show
     *
     * @param vis the visibility
     */
    public void showAddAnother(boolean vis) {
        jBTNAddAnother.setVisible(vis);
    }

    /**
     * Shows the panel in a frame.
     *
     * @param args args
     */
    public static void main(java.lang.String[] args) {
        try {
            // The look and feel is set before any component is created so the panel's buttons pick
            // it up.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
            JFrame frame = new JFrame();
            OKCancelButtonPanel panel = new OKCancelButtonPanel();
            // Add Another is shown so all three buttons appear in the preview.
            panel.showAddAnother(true);
            frame.setContentPane(panel);
            // At this point the panel's 516 by 55 size must also hold the frame's borders and
            // title bar; these are added below.
            frame.setSize(panel.getSize());
            frame.addWindowListener(new WindowAdapter() {
                public void windowClosing(WindowEvent e) {
                    System.exit(0);
                }
            });
            // Insets are read after the frame is shown because a frame only knows its decoration
            // sizes once it has a native peer.
            frame.setVisible(true);
            java.awt.Insets insets = frame.getInsets();
            // Growing by the insets leaves the content area at the panel's size; with 8-pixel side
            // borders the width becomes 516 + 8 + 8 = 532.
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }
}
