/*
 * Builds a row of Select, Copy, View/Change and Delete buttons for a ResultsTable and keeps them
 * in step with the table's selection. The table decides which buttons are shown when the panel is
 * built, and each click is passed to the matching perform method on that table. A listener on the
 * table's selection model then asks the table which of the shown buttons should be enabled. The
 * panel holds no data of its own; all state comes from the table.
 */
package com.ralratra.client.app.find;

import com.ralratra.client.util.ResourceManager;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class ResultsButtonPanel extends JPanel 
{    
    /**     Source version info string. The string identifies the source
            file, version, modification date and time of the module.
    */
    public static final String WhatString_ = "@(#)PF $Id: ResultsButtonPanel.java 87 2009-11-21 12:37:15Z devuser $";

    // PUBLIC
/**
 *	Class constructor
 */	
    public ResultsButtonPanel(ResultsTable resultsTable)    {
        // The table must be stored before jbInit runs, because jbInit reads it for visibility and
        // registers on its selection model; swapping these two lines gives a NullPointerException.
        findResultsTable = resultsTable;
        jbInit();
    };


    // PRIVATE
    private static ResourceBundle resources = ResourceManager.getResources();
    private JButton selectButton;    
    private JButton copyButton;
    private JButton viewChangeButton;
    private JButton deleteButton;

    private ResultsTable findResultsTable;

    private void jbInit() 
    {
        // build buttonPanel
        selectButton = new JButton();
        selectButton.setName("BtnSelect");
        selectButton.setText(resources.getString("Select"));
        // The mnemonic is the first character of the matching "_Mn" resource string; the same
        // pattern is used for all four buttons.
        selectButton.setMnemonic(resources.getString("Select_Mn").charAt(0));
        
        // Visibility is read only once, here; later changes in the table's answers do not show or
        // hide the button.
        selectButton.setVisible(findResultsTable.isSelectVisible());
        // Starts disabled because nothing is selected yet; only a selection change on the table
        // can enable it.
        selectButton.setEnabled(false);
        selectButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                ResultsButtonPanel.this.findResultsTable.performSelect();
            }
        });

        copyButton = new JButton();
        copyButton.setName("BtnCopy");
        copyButton.setText(resources.getString("Copy"));
        copyButton.setMnemonic(resources.getString("Copy_Mn").charAt(0));
        
        copyButton.setVisible(findResultsTable.isCopyVisible());
        copyButton.setEnabled(false);
        copyButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                ResultsButtonPanel.this.findResultsTable.performCopy();
            }
        });

        viewChangeButton = new JButton();
        viewChangeButton.setName("BtnViewChange");
        viewChangeButton.setText(resources.getString("ViewChange"));
        viewChangeButton.setMnemonic(resources.getString("ViewChange_Mn").charAt(0));
        
        viewChangeButton.setVisible(findResultsTable.isViewChangeVisible());
        viewChangeButton.setEnabled(false);
        viewChangeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                ResultsButtonPanel.this.findResultsTable.performViewChange();
            }
        });
        
        
        deleteButton = new JButton();
        deleteButton.setName("BtnDelete");
        deleteButton.setText(resources.getString("Delete"));
        deleteButton.setMnemonic(resources.getString("Delete_Mn").charAt(0));
        
        deleteButton.setVisible(findResultsTable.isDeleteVisible());
        deleteButton.setEnabled(false);
        deleteButton.addActionListener(new ActionListener()
        {
            public void actionPerformed( ActionEvent ae ) {
                ResultsButtonPanel.this.findResultsTable.performDelete();
            }
        });

        // The buttons sit in one row, left to right in the order added, all with gridy 0.
        this.setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        // The 5-pixel right inset spaces the buttons apart and leaves a gap after the last one.
        gbc.insets = new Insets(0,0,0,5);
        this.add(selectButton, gbc);
        gbc.gridx++;
        this.add(copyButton, gbc);
        gbc.gridx++;
        this.add(viewChangeButton, gbc);
        gbc.gridx++;
        this.add(deleteButton, gbc);

        // This is the only path that enables the buttons; it runs on every selection change the
        // model reports.
        findResultsTable.getSelectionModel().addListSelectionListener(
                new ListSelectionListener() {
                    public void valueChanged(ListSelectionEvent e) {
                        handleTableSelection(e);
                    }
                 }
            );
    }

    private void handleTableSelection(ListSelectionEvent e) {
        // Hidden buttons are skipped, so they stay disabled even while rows are selected.
        if (selectButton.isVisible()) {
            selectButton.setEnabled(findResultsTable.isSelectEnabled());
        }
        if (copyButton.isVisible()) {
            copyButton.setEnabled(findResultsTable.isCopyEnabled());
        }
        if (viewChangeButton.isVisible()) {
            viewChangeButton.setEnabled(findResultsTable.isViewChangeEnabled());
        }
        if (deleteButton.isVisible()) {
            deleteButton.setEnabled(findResultsTable.isDeleteEnabled());
        }
    }
    
    /**
     * These getters return the live buttons, so a caller can change their state after the panel
     * has set it.
     */
    public JButton getSelectButton() {
        return selectButton;
    }
    public JButton getViewChangeButton() {
        return viewChangeButton;
    }
    public JButton getCopyButton() {
        return copyButton;
    }
    public JButton getDeleteButton() {
        return deleteButton;
    }
}
