/*
 * Builds a message panel: the message text is wrapped in HTML using the default label font and
 * shown at the top, with a Details button below it and a hidden, scrollable, read-only text area
 * holding the details. The constructor stores both strings and then calls jbInit, which sizes the
 * message label from an estimated line count and lays out all parts. Clicking Details shows the
 * text area, disables the button and repacks the enclosing window. The resource bundle and the
 * font-source label are static, so all instances share them.
 */
package com.ralratra.client.util;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.EtchedBorder;

/**
 * JPanel that displays a message and a scrollable 'Details' area.
 */
public class ScrollableMessengerPanel extends JPanel {

    JScrollPane jScrollPaneLog = new JScrollPane();
    JTextArea jTextAreaLog = new JTextArea();
    JLabel jMsgArea = new JLabel();
    /**
     * Used only as the source of the default label font and never added to any container.
     */
    private static final JLabel dummyLabel = new JLabel();
    JButton jButtonDetails = new JButton();
    GridBagLayout gridBagLayout1 = new GridBagLayout();
    JPanel mainPanel = new JPanel();

    /**
     * Loaded once when the class loads; the Details button's text and mnemonic come from this
     * bundle.
     */
    private static ResourceBundle resources = ResourceManager.getResources();
    GridBagLayout gridBagLayout2 = new GridBagLayout();
    private String message = "";
    private String details = "";
    /**
     * Message length divided by 80, rounded down; for example, 170 characters gives 2, and jbInit
     * then sets the label height to 25 * 3 = 75.
     */
    private int numMessageBreaks = 0;

    public static final String WhatString_ = "@(#)PF $Id: ScrollableMessengerPanel.java 87 2009-11-21 12:37:15Z devuser $";

    public ScrollableMessengerPanel(String aMessage, String aDetails) {
        super();
        // Any exception from the message handling or from jbInit is printed and not rethrown, so
        // the constructor still returns, possibly with an unfinished layout.
        try {
            // estimate number of lines of display
            // the jMsgArea is estimated to display 80 chars per line
            numMessageBreaks = aMessage.length() / 80;
            // set the font for the message to the default font for labels
            Font f = dummyLabel.getFont();
            // The HTML wrapper makes the label render the message as HTML, so it wraps within the
            // 600-pixel preferred width.
            message = "<html>" +
                    "<body style='font-family:" + f.getFamily() + ";font-size:" + f.getSize() + "pt'>" +
                    aMessage +
                    "</body>" +
                    "</html>";
            details = aDetails;
            jbInit();
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    void jbInit() throws Exception {
        this.setLayout(gridBagLayout1);
        this.setBorder(BorderFactory.createEmptyBorder());
        this.setRequestFocusEnabled(false);
        this.setVerifyInputWhenFocusTarget(false);
        jMsgArea.setBackground(SystemColor.control);
        // set preferred size large enough to correctly display lines of information.
        // 600 is 80char * avg char width of 7.5
        // 25 is height of one line for the dummyLabel
        jMsgArea.setPreferredSize(new Dimension(600, 25 * (numMessageBreaks + 1)));
        jMsgArea.setText(message);
        jMsgArea.setVerticalAlignment(SwingConstants.TOP);
        jMsgArea.setVerticalTextPosition(SwingConstants.TOP);
        jScrollPaneLog.getViewport().setBackground(SystemColor.control);
        jScrollPaneLog.setBorder(new EtchedBorder());
        jScrollPaneLog.setPreferredSize(new Dimension(600, 200));
        // The details area starts hidden and appears only after Details is clicked.
        jScrollPaneLog.setVisible(false);
        jTextAreaLog.setBackground(SystemColor.control);
        jTextAreaLog.setEditable(false);
        jTextAreaLog.setLineWrap(true);
        jTextAreaLog.setWrapStyleWord(true);
        jTextAreaLog.setText(details);
        jButtonDetails.setText(resources.getString(ResourceManager.DETAILS));
        // Only the first character of the mnemonic entry is used; an empty entry throws, and the
        // constructor catches that.
        jButtonDetails.setMnemonic(resources.getString(ResourceManager.DETAILS_MN).charAt(0));
        // Disabling the button makes the reveal happen once, and pack resizes the window so it
        // fits the newly visible 200-pixel area.
        jButtonDetails.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jScrollPaneLog.setVisible(true);
                jButtonDetails.setEnabled(false);
                Window w = SwingUtilities.getWindowAncestor(ScrollableMessengerPanel.this);
                w.pack();
            }
        });
        dummyLabel.setAlignmentX(LEFT_ALIGNMENT);
        jScrollPaneLog.getViewport().add(jTextAreaLog, null);
        mainPanel.setLayout(gridBagLayout2);
        mainPanel.add(jScrollPaneLog, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0
                , GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        // Grid rows: the message spans row 0, the button sits at the right in row 1, and the
        // details panel spans row 2 with full weights, so it takes the extra space.
        this.add(mainPanel, new GridBagConstraints(0, 2, 2, 1, 1.0, 1.0
                , GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        this.add(jMsgArea, new GridBagConstraints(0, 0, 2, 1, 0.0, 0.0
                , GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        this.add(jButtonDetails, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
                , GridBagConstraints.SOUTHEAST, GridBagConstraints.NONE, new Insets(5, 5, 5, 0), 0, 0));
    }
}
