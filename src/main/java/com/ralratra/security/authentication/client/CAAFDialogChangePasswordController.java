/*
 * Shows a change-password dialog, sends the old and new passwords to a remote self-admin service,
 * and keeps the new password only if the change succeeds. The constructor looks up the shared
 * service, builds the view inside a JDialog, links the fields and OK button through CSF shadow
 * objects, adds listeners and shows the dialog. Pressing OK checks that the two new passwords
 * match, then runs the service call on a DialogWaitRequestWorker. The worker's construct step
 * records any failure in errorTag and parms, and handleResult then reads them to either store the
 * password and close, or show an error. Callers read the outcome through passwordChanged and
 * getPassword.
 */
package com.ralratra.security.authentication.client;

import com.ralratra.client.CSF;
import com.ralratra.client.CSFButton;
import com.ralratra.client.CSFEdit;
import com.ralratra.client.CSFEditConfig;
import com.ralratra.client.CSFI;
import com.ralratra.client.CSFObjectConfig;
import com.ralratra.client.util.DialogWaitRequestWorker;
import com.ralratra.client.util.Messenger;
import com.ralratra.security.selfadmin.service.CAAFSystemException;
import com.ralratra.security.selfadmin.service.FailedAuthenticationException;
import com.ralratra.security.selfadmin.service.FailedPasswordPolicyException;
import com.ralratra.security.selfadmin.service.ICAAFSelfAdminService;
import com.ralratra.security.selfadmin.service.UseridLockedException;
import com.ralratra.security.service.InvalidServiceException;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.KeyStroke;

public class CAAFDialogChangePasswordController
{
    private CAAFDialogChangePasswordView view;
    private JDialog dialog;
    private CSFButton loginShadow;
    /**
     * CSF adapter that hands CSF the view as its parent container and the help settings passed to
     * the constructor.
     */
    private MyCSFIAdapter csfi = new MyCSFIAdapter();
    /**
     * Static, so one service proxy is shared by every dialog instance; the first constructor call
     * resolves it.
     */
    private static ICAAFSelfAdminService service = null;
    private String errorTag = null;
    private Object[] parms;
    private String userId;
    /**
     * Stays null unless a change succeeds; Cancel, a mismatch and a failed call all reset it to
     * null.
     */
    private char[] password = null;
    private String baseHelpURL = null;
    private String helpResourceBundleName = null;
    /**
     * Used in place of a null substitution array from a policy failure, so displayError always
     * receives a non-null parameter array for that case.
     */
    public final static Object[] NO_PARAMETER_CHOICE = { new Integer(-1) };

    private class MyCSFIAdapter extends com.ralratra.client.CSFIAdapter
    {
        public Container getParentContainer()
        {
            return view;
        }
        
        public String getCSFHelpResourceBundleName() {
        	return helpResourceBundleName;
        }
        
        public String getCSFHelpURL () {
        	return baseHelpURL;
        }
        
    }
    
    /**
     * Asks a CAAFProxyFinder registered under "CAAFSelfAdmin" for an implementation of
     * ICAAFSelfAdminService; lookup failures surface as InvalidServiceException from the
     * constructor.
     */
    private static ICAAFSelfAdminService getService() throws InvalidServiceException {
    	com.ralratra.security.service.CAAFProxyFinder finder = new com.ralratra.security.service.CAAFProxyFinder("CAAFSelfAdmin");
    	return (ICAAFSelfAdminService) finder.findService(ICAAFSelfAdminService.class);
    }
    
    /**
     * Always builds a modal dialog, so with Swing's modal behaviour the constructor returns only
     * after the dialog is disposed.
     */
    public CAAFDialogChangePasswordController( 	String userId,
    											boolean expiredPassword,
												String baseHelpURL,
												String helpResourceBundleName) throws InvalidServiceException {
        super();
        if (service == null) {
        	service = getService();
        }
        
        this.baseHelpURL = baseHelpURL;
        this.helpResourceBundleName = helpResourceBundleName;
        this.userId = userId;
        view = new CAAFDialogChangePasswordView(expiredPassword);
        initialize(true);
    }

    /**
     * Same as the other constructor, but the caller picks modality; with isModal false the
     * constructor returns while the dialog is still open, so passwordChanged must be polled later.
     */
    public CAAFDialogChangePasswordController( 	String userId,
												boolean expiredPassword,
												String baseHelpURL,
												String helpResourceBundleName,                                                
												boolean isModal) throws InvalidServiceException {
        super();

        if (service == null) {
        	service = getService();
        }
        
        this.baseHelpURL = baseHelpURL;
        this.helpResourceBundleName = helpResourceBundleName;
        this.userId = userId;
        view = new CAAFDialogChangePasswordView(expiredPassword);
        initialize(isModal);
    }
    
    /**
     * True only after the service accepted the change and handleResult stored the new password.
     */
    public boolean passwordChanged() {
        return password != null;
    }

    public char[] getPassword() {
        return password;
    }
    
    /**
     * Needs the dialog built by initialize, which every constructor calls first.
     */
    public void setModal(boolean isModal) {
        dialog.setModal(isModal);
    }
    
    /**
     * view.initialize must run before pack, so the packed size reflects the finished layout.
     */
    private void initialize(boolean isModal) {
        view.initialize();
        dialog = new JDialog();
        dialog.setResizable(false);
        dialog.getContentPane().setLayout(new BorderLayout());
        dialog.getContentPane().add(view, BorderLayout.CENTER);
        dialog.setTitle(view.TITLE_STRING);
        dialog.setModal(isModal);
        
        // Attaches the shadow objects before the listeners, so OK is driven by the required-field
        // state from the start.
        CSF.initCSFI(csfi,createShadowObjects(csfi));

        dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        dialog.pack();

        //Center the window
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension frameSize = dialog.getSize();
        // Centres the dialog; for example, a 1280x1024 screen and a 300x250 dialog give (490,
        // 387).
        dialog.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
        addListeners();
        // Makes Enter in any field trigger OK, which then runs okProcessing.
        dialog.getRootPane().setDefaultButton(view.getButtonOk());
        dialog.requestFocus();
        dialog.setVisible(true);
    }
    
    /**
     * All three password edits publish into the "LoginState" state group and are marked required,
     * and the OK shadow button observes that group, so OK follows the filled state of the fields.
     */
    private Collection createShadowObjects(CSFI csfiObject) {
        ArrayList list = new ArrayList();
        String [] loginStateGrp = {"LoginState"};

        // Create the edit fields shadow objects.
        CSFEditConfig editConfig = new CSFEditConfig();
        editConfig.subjectStateGrps = loginStateGrp;
        editConfig.required = Boolean.TRUE;

        // Create the button shadow object.
        CSFObjectConfig buttonConfig = new CSFObjectConfig();
        buttonConfig.observedStateGrps = loginStateGrp;
        buttonConfig.falseBehavior = "D";  // Set to disable false.
        buttonConfig.trueBehavior = "E";  // Set to enable true.

        CSFEdit editField = new CSFEdit(csfiObject, view.getPasswordConfirmPassword(), editConfig);
        list.add(editField);
        editField = new CSFEdit(csfiObject, view.getPasswordNewPassword(), editConfig);
        list.add(editField);
        editField = new CSFEdit(csfiObject, view.getPasswordOldPassword(), editConfig);
        list.add(editField);

        // Create a shadow button for the Login button.
        loginShadow = new CSFButton(csfiObject, view.getButtonOk(), buttonConfig);
        list.add(loginShadow);

        // Set the Cancel button to never disable with the CSF.
        view.getButtonCancel().setVerifyInputWhenFocusTarget(false);

        return list;
    }
    
    /**
     * Escape is handled both through the root pane's in-window key binding and through a key
     * listener on the dialog, and both simply click Cancel, so cancellation logic lives in one
     * place.
     */
    private void addListeners() {
        // Add keyboard listeners.

        KeyStroke escape = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false);
        Action escapeAction = new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                view.getButtonCancel().doClick();
            }
        };

        dialog.getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(escape, "ESCAPE");
        dialog.getRootPane().getActionMap().put("ESCAPE", escapeAction);
        dialog.addKeyListener(new KeyAdapter()
        {
            public void keyPressed(KeyEvent e) {
                if (e.getKeyCode() == KeyEvent.VK_ESCAPE)
                    view.getButtonCancel().doClick();
            }
        });
        
        view.getButtonOk().addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    okProcessing(event);
                }
            });

        view.getButtonCancel().addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    // Clearing password before dispose makes passwordChanged report false after a
                    // cancel.
                    password = null;
                    dialog.dispose();
                }
            });

        // Window-close goes straight to dispose and does not pass through the Cancel handler.
        dialog.addWindowListener(new WindowAdapter() {
                public void windowClosing(WindowEvent e) {
                    dialog.dispose();
                }
            });
    }

    /**
     * Resource keys are built by prefixing a window ID, for example
     * "CHANGE_PASSWORD_WIN.ConfirmNewPasswordConflict".
     */
    public static String CONFIRM_NEW_PASSWORD_CONFLICT = CAAFDialogChangePasswordView.WIN_ID + ".ConfirmNewPasswordConflict";    
    public static String ERROR_WIN_TITLE = CAAFDialogChangePasswordView.GLOBAL_ID + ".ErrorWinTitle";
    public static String INVALID_OLD_PASSWORD = CAAFDialogChangePasswordView.WIN_ID + ".InvalidOldPassword";
    
    /**
     * Only compares the new and confirm fields; two empty fields are equal and pass here, since
     * the required rule is left to the CSF shadows. For example "abc" against "abd" fails and
     * shows the conflict message.
     */
    private boolean validate() {
            char [] newPassword = view.getPasswordNewPassword().getPassword();
            char [] confirmPassword = view.getPasswordConfirmPassword().getPassword();
            if (!Arrays.equals(newPassword,confirmPassword)) { // Check for equality of the two new passwords
                displayError(CONFIRM_NEW_PASSWORD_CONFLICT, null);
                return false;
            }
    	return true;
    }

    private void okProcessing(ActionEvent event) {
	    if (!validate()) {
	        password = null;	        
	        return;
	    }
	    
        // Reset before each attempt so an error from an earlier try cannot be mistaken for a
        // failure of this one.
        errorTag = null;
        parms = null;

        DialogWaitRequestWorker worker = new DialogWaitRequestWorker(view) {
            public Object construct() {
                try {
                    // Fresh char arrays are read from the fields here, inside the worker, rather
                    // than captured when OK was pressed.
                    service.changePassword(	userId, 
                    						view.getPasswordOldPassword().getPassword(),
                    						view.getPasswordNewPassword().getPassword());
				} catch (RemoteException ex) {
					errorTag = "ICAAFLoginClient.invalidConfig";
				} catch (CAAFSystemException ex) {
					errorTag = "ICAAFLoginClient.invalidConfig";
				} catch (FailedAuthenticationException ex) {
					errorTag = INVALID_OLD_PASSWORD;
				} catch (UseridLockedException ex) {
					errorTag = "ICAAFLoginClient.accountLocked";
				} catch (FailedPasswordPolicyException ex) {
                    // The service's policy tag is appended to the window ID, so a tag X is looked
                    // up as "CHANGE_PASSWORD_WIN.X".
                    errorTag = CAAFDialogChangePasswordView.WIN_ID + "." +  ex.getTag();
                    parms = ex.getSubstitutionVariables();
                    if (parms == null) {
                        parms = NO_PARAMETER_CHOICE;
                    }
				} 
            	return null;
            }

            // Relies on construct having already run, since errorTag is the only signal of
            // success; a null tag means changePassword returned normally.
            public void handleResult() {
                // No object, so just check for error condition.
                if (errorTag == null) {
                    // Reads the new field again and publishes the user ID and password to
                    // EnvironmentContext before closing.
                    password = view.getPasswordNewPassword().getPassword();
                    EnvironmentContext.getInstance().setUserDetails(CAAFDialogChangePasswordController.this.userId,
                            CAAFDialogChangePasswordController.this.password);
                    dialog.dispose();
                } else {
                    password = null;
                    displayError(errorTag, parms);
                }
            }
        };

        worker.start();
        
    }

    /**
     * Messages are looked up in the CAAF login resource bundle, under the ERROR_WIN_TITLE window
     * title.
     */
    private static void displayError(String tag, Object [] parameters) {
        Messenger.displayMessage( tag, parameters,
                EnvironmentContext.getInstance().getCAAFLoginResourceBundle(), 
                0, -1,
                ERROR_WIN_TITLE );
    }

    public static final String WhatString_ = "@(#)PF $Id: CAAFDialogChangePasswordController.java 87 2009-11-21 12:37:15Z jdoe $";
}
