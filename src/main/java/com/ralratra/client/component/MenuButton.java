package com.ralratra.client.component;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JPopupMenu;

/**
 * A button that have menu.
 */
public class MenuButton extends JButton {
    /**
     * A JPopupMenu.
     */
    private JPopupMenu popupMenu;

    /**
     * The what string.
     */
    public static final String WhatString_ = "@(#)PF $Id: MenuButton.java 87 2009-11-21 12:37:15Z devuser $";

    /**
     * MenuButton constructor.
     */
    public MenuButton() {
        super();
        initialize();
    }

    /**
     * MenuButton constructor comment.
     *
     * @param text text
     */
    public MenuButton(String text) {
        super(text);
        initialize();
    }

    /**
     * MenuButton constructor comment.
     *
     * @param text text
     * @param icon icon
     */
    public MenuButton(String text, Icon icon) {
        super(text, icon);
        initialize();
    }

    /**
     * MenuButton constructor comment.
     *
     * @param icon icon
     */
    public MenuButton(Icon icon) {
        super(icon);
        initialize();
    }

    /**
     * The returned JPopMenu.
     *
     * @return popupMenu
     */
    public JPopupMenu getPopupMenu() {
        return popupMenu;
    }

    /**
     * initialize method.
     */
    private void initialize() {
        // Each action event on the button shows the popup. Keyboard activation counts as well as a
        // mouse click.
        ActionListener al = new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                performPopMenu();
            }
        };
        addActionListener(al);
    }

    /**
     * An internal method.
     */
    private void performPopMenu() {
        // With no popup set, a click does nothing beyond any other action listeners.
        if (popupMenu == null) return;
        // Shows the popup at x = 1 and y = button height, just under the bottom edge and aligned
        // with the left side.
        popupMenu.show(this, 1, this.getHeight());
    }

    /**
     * Sets the newPopupMenu.
     *
     * @param newPopupMenu newPopupMenu
     */
    public void setPopupMenu(JPopupMenu newPopupMenu) {
        // Passing null turns the popup off.
        popupMenu = newPopupMenu;
    }
}
