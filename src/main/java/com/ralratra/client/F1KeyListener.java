package com.ralratra.client;

import java.awt.Component;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/** 
 * This class provides Key Listener to get invoked when the user presses F1.
 * This class launches Help Window documentation.
**/
public class F1KeyListener extends KeyAdapter { 
    /** Help URL **/
    private String helpURL;
    /** Help context bundle name **/
    private String bundleName;
    /** CSFI to invoke callback on **/
    private CSFI adapter;

    /** 
     * Constructor to set up help URL, help context (bundleName) and adapter
     * to invoke getCSFHelpParentWindowName on.
    **/
    public F1KeyListener(String helpURL, String bundleName, CSFI adapter) {
        this.helpURL = helpURL;
        this.bundleName = bundleName;
        this.adapter = adapter;
    } //end constructor

    /**
     * This method is called when any of the keys pressed are released.
     * Only F1 is checked and appropriate documentation is launched
     */
    public void keyReleased (KeyEvent evt) {
        int kc = evt.getKeyCode();
        // Only a released F1 acts; every other key is ignored.
        if (kc == KeyEvent.VK_F1) { 
            Component comp = evt.getComponent();
            String compName;
            // An unnamed component uses an empty name so the topic never contains the text "null".
            if (comp.getName() != null)
                compName = comp.getName();
            else
                compName = "";
            String topParentName = adapter.getCSFHelpParentWindowName();
            final String topic;
            // Shift+F1 asks for the component's topic as parentName.componentName; plain F1 asks
            // for the window's topic.
            if (evt.isShiftDown()) {
                topic = topParentName + "." + compName;
            } else {
                topic = topParentName;
            } //end if (evt.isShiftDown())

            // Help is opened on its own thread so the event thread is not held while it loads;
            // topic is final so the anonymous class can capture it.
            Thread openHelp = new Thread() {
                public void run() {
                    CSFOnlineHelp.getInstance().showit(helpURL,topic,bundleName);
                } //end run
            }; //end Thread anonymous extension
            openHelp.start();
        } //end if (kc == KeyEvent.VK_F1)
    } //end keyReleased

    static public final String sccsid_ = "@(#) P2K: are/src/libs/ui/CSF/client/F1KeyListener.java 31.1 02/05/01 14:00:53";
    static public final String WhatString_ = "@(#)PF $Id: F1KeyListener.java 87 2009-11-21 12:37:15Z devuser $";

} //end class F1KeyListener
