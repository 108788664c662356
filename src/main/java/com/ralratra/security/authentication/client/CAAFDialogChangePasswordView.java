/*
 * Builds the Swing panel for the change-password dialog: old, new and confirm password fields with
 * labels, an optional expired-password message, and OK/Cancel buttons. Label and button texts come
 * from the CAAF login resource bundle, with a built-in default for each missing key. Construction
 * only records the expired flag, and the components are laid out when initialize calls jbInit. A
 * controller reaches the fields and buttons through the getters, and main shows the panel alone in
 * a modal dialog.
 */
package com.ralratra.security.authentication.client;

import com.ralratra.client.component.OKCancelButtonPanel;
import com.ralratra.core.util.CVGResourceBundle;
import com.ralratra.logging.EventLog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

public class CAAFDialogChangePasswordView extends JPanel {
	private static final String PF_SECURITY_INITIALIZE_ERR = "PF_SECURITY_INITIALIZE_ERR";

	public final static String WIN_ID = "CHANGE_PASSWORD_WIN";
	public final static String GLOBAL_ID = "GLOBAL";
	/**
	 * Must stay above the string constants below, because static fields are set in source order
	 * and getResourceString reads this bundle.
	 */
	private static ResourceBundle resources = CVGResourceBundle.getBundle(EnvironmentContext.getInstance().getCAAFLoginResourceBundle());
	
	public final static String TITLE_TAG = "Title";
	public final static String OLD_PASSWORD_TAG = "OldPassword";
	public final static String NEW_PASSWORD_TAG = "NewPassword";
	public final static String CONFIRM_PASSWORD_TAG = "ConfirmPassword";
	public final static String OLD_PASSWORD_LABEL_TAG = "OldPasswordLabel";
	public final static String NEW_PASSWORD_LABEL_TAG = "NewPasswordLabel";
	public final static String CONFIRM_PASSWORD_LABEL_TAG = "ConfirmPasswordLabel";
	public final static String PASSWORED_EXPIRED_MESSAGE_TAG = "PasswordExpiredMessage";        
	public final static String OK_BUTTON_TAG = "OkButton";
	public final static String CANCEL_BUTTON_TAG = "CancelButton";
	
	/**
	 * Keys combine an ID and a tag, for example "CHANGE_PASSWORD_WIN.Title"; if that key is
	 * missing the title falls back to "ChangePassword".
	 */
	public final static String TITLE_STRING = getResourceString(WIN_ID + "." + TITLE_TAG, "ChangePassword");
	private final static String strOldPassword = getResourceString(WIN_ID + "." + OLD_PASSWORD_LABEL_TAG, "Old Password");
	private final static String strNewPassword = getResourceString(WIN_ID + "." + NEW_PASSWORD_LABEL_TAG, "New Password");
	private final static String strConfirmPassword = getResourceString(WIN_ID + "." + CONFIRM_PASSWORD_LABEL_TAG, "Confirm Password");
	private final static String strPasswordExpired = getResourceString(WIN_ID + "." + PASSWORED_EXPIRED_MESSAGE_TAG, "Your password has expired.");
    private final static String strOk = getResourceString(GLOBAL_ID + "." + OK_BUTTON_TAG, "OK");
    private final static String strCancel = getResourceString(GLOBAL_ID + "." + CANCEL_BUTTON_TAG, "Cancel");
    
	/**
	 * Empty unless the expired flag is set, so its row is blank in the normal case.
	 */
	private JLabel labelMessage = new JLabel();
	private JLabel labelOldPassword = new JLabel(strOldPassword);
	private JLabel labelNewPassword = new JLabel(strNewPassword);
	private JLabel labelConfirmPassword = new JLabel(strConfirmPassword);
	private boolean passwordExpired = false;
	JPanel passwordPanel = new JPanel();
	OKCancelButtonPanel buttonPanel = new OKCancelButtonPanel();
	private JPasswordField passwordOldPassword = new JPasswordField();	
	private JPasswordField passwordNewPassword = new JPasswordField();
	private JPasswordField passwordConfirmPassword = new JPasswordField();	
	private GridBagLayout gridBagLayoutDialog = new GridBagLayout();
	private GridBagLayout gridBagLayoutPassword = new GridBagLayout();
	private GridBagLayout gridBagLayoutMain = new GridBagLayout();
	/**
	 * The bundle must contain "GLOBAL.RequiredImage": this lookup uses getString directly without
	 * the default fallback, and it runs during class initialization.
	 */
	private static ImageIcon imageIconRequired =  	new ImageIcon(CAAFDialogChangePasswordView.class.getResource(resources.getString("GLOBAL.RequiredImage")));
	public static final String WhatString_ = "@(#)PF $Id: CAAFDialogChangePasswordView.java 87 2009-11-21 12:37:15Z jdoe $";

	/*
	 *	This form can be constructed without any parameters.  It also has a constructor that
	 *	will take a boolean value that will indicate that the account password is expired.
	 */
	public CAAFDialogChangePasswordView() {
		super();
	}
	
	/**
	 * The flag only takes effect when initialize later runs jbInit.
	 */
	public CAAFDialogChangePasswordView(boolean passwordExpired) {
		super();
		this.passwordExpired = passwordExpired;
	}
	
	//Component initialization
	public void initialize() {
		try  {
			jbInit();
		}
		catch(Exception e) {
			EventLog.log(EventLog.ERROR, PF_SECURITY_INITIALIZE_ERR, e);
		}
	}
    
    /**
     * Swallows MissingResourceException so that any key absent from the bundle yields
     * defaultString instead of failing.
     */
    public static String getResourceString(String tag, String defaultString) {
        String resString = defaultString;
        try {
            resString = resources.getString(tag);
        } catch(MissingResourceException ex) {
        }
        return resString;
    }

	
	//Component initialization
	private  void jbInit() throws Exception  {
		// Each component is named after its tag constant, so it can be found by name.
		this.setName(WIN_ID);
		passwordOldPassword.setName(OLD_PASSWORD_TAG);
		passwordNewPassword.setName(NEW_PASSWORD_TAG);
		passwordConfirmPassword.setName(CONFIRM_PASSWORD_TAG);
		getButtonOk().setName(OK_BUTTON_TAG);
		getButtonCancel().setName(CANCEL_BUTTON_TAG);
		labelMessage.setName(PASSWORED_EXPIRED_MESSAGE_TAG);

		
		// setLabelFor ties each label to its field, which Swing uses for accessibility and label
		// mnemonics.
		labelOldPassword.setLabelFor(passwordOldPassword);
		labelOldPassword.setHorizontalTextPosition(SwingConstants.LEFT);
		// Sets the preferred size of each field to 200 by 21 pixels, which sets the packed width
		// of the dialog.
		passwordOldPassword.setPreferredSize(new Dimension(200,21));

		labelNewPassword.setLabelFor(passwordNewPassword);
		labelNewPassword.setHorizontalTextPosition(SwingConstants.LEFT);
		passwordNewPassword.setPreferredSize(new Dimension(200,21));

		labelConfirmPassword.setLabelFor(passwordConfirmPassword);
		labelConfirmPassword.setHorizontalTextPosition(SwingConstants.LEFT);
		passwordConfirmPassword.setPreferredSize(new Dimension(200,21));
		
		// When the icon is present, all three labels get it, marking all three fields as required.
		if (imageIconRequired != null) {
		    labelOldPassword.setIcon(imageIconRequired);
		    labelNewPassword.setIcon(imageIconRequired);
		    labelConfirmPassword.setIcon(imageIconRequired);		    
		}
		
		if (passwordExpired) {
			labelMessage.setText(strPasswordExpired);
		}
		
        getButtonOk().setText(strOk);
        getButtonCancel().setText(strCancel);
		
		this.setLayout(gridBagLayoutMain);
		
		passwordPanel.setLayout(gridBagLayoutPassword);		
		passwordPanel.setBorder(BorderFactory.createEtchedBorder());

		// The main grid is one column: message in row 0, password panel in row 1 taking all extra
		// space, buttons in row 2 stretched across.
		this.add(labelMessage,
			       new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
			       GridBagConstraints.WEST,
			       GridBagConstraints.NONE,
			       new Insets(8, 8, 0, 8), 0,0));			
		
		this.add(passwordPanel,		
	                      new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0,
	                      GridBagConstraints.CENTER,
	                      GridBagConstraints.BOTH,
	                      new Insets(8, 8, 8, 8), 0, 0));
	    
		this.add(buttonPanel,
                      new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0,
	                      GridBagConstraints.CENTER,
                      GridBagConstraints.HORIZONTAL,
                      new Insets(8, 8, 8, 8), 0, 0));

		// Inside the password panel the labels sit in rows 0, 2 and 4, and each field sits in the
		// row below its label, spanning two columns.
		passwordPanel.add(labelOldPassword,
		           		new GridBagConstraints(0, 0, 1, 1, 0.5, 0.0,
		                GridBagConstraints.CENTER,
		                GridBagConstraints.HORIZONTAL,
			        new Insets(8, 8, 0, 8), 0, 0));
		
		passwordPanel.add(labelNewPassword,
		           		new GridBagConstraints(0, 2, 1, 1, 0.5, 0.0,
		                GridBagConstraints.CENTER,
		                GridBagConstraints.HORIZONTAL,
		                new Insets(0, 8, 0, 8), 0, 0));				
				
		passwordPanel.add(labelConfirmPassword,
		           		new GridBagConstraints(0, 4, 1, 1, 0.5, 0.0,
		                GridBagConstraints.CENTER,
		                GridBagConstraints.HORIZONTAL,
		                new Insets(0, 8, 0, 8), 0, 0));				

		passwordPanel.add(passwordOldPassword,
		                   new GridBagConstraints(0, 1, 2, 1, 0.5, 0.0,
		                   GridBagConstraints.CENTER,
		                   GridBagConstraints.HORIZONTAL,
			                   new Insets(0, 8, 8, 8), 0, 0));			

		passwordPanel.add(passwordNewPassword,
	            				new GridBagConstraints(0, 3, 2, 1, 0.5, 0.0,
	            				GridBagConstraints.CENTER,
	            				GridBagConstraints.HORIZONTAL,
			                    new Insets(0, 8, 8, 8), 0, 0));			

		passwordPanel.add(passwordConfirmPassword,
	            				new GridBagConstraints(0, 5, 2, 1, 0.5, 0.0,
	            				GridBagConstraints.CENTER,
	            				GridBagConstraints.HORIZONTAL,
			                    new Insets(0, 8, 8, 8), 0, 0));			
	}
	
	/**
	 * Both buttons belong to OKCancelButtonPanel, so text, names and listeners set here and in the
	 * controller apply to that panel's buttons.
	 */
	public JButton getButtonOk() {
	    return buttonPanel.getJBTNOK();
	}
	
	public JButton getButtonCancel() {
	    return buttonPanel.getJBTNCancel();
	}
	
	public JPasswordField getPasswordConfirmPassword() {
		return passwordConfirmPassword;
	}

	public JPasswordField getPasswordNewPassword() {
		return passwordNewPassword;
	}

	public JPasswordField getPasswordOldPassword() {
		return passwordOldPassword;
	}

	/**
	 * Shows the panel standalone with the system look and feel; no controller is attached, so the
	 * buttons have no listeners and the expired message is not shown.
	 */
	public static void main ( String[] args ) {
	    
		try {
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		}
		
		catch (Exception ex) {
			System.out.println ( "Exception setting look and feel: " + ex );
		}
		
		CAAFDialogChangePasswordView view = new CAAFDialogChangePasswordView();
		JDialog dialog = new JDialog ( );
		dialog.setModal(true);
		dialog.setResizable(false);
		dialog.getContentPane().setLayout(new BorderLayout());
		dialog.getContentPane().add ( view, BorderLayout.CENTER );
		dialog.setTitle ( TITLE_STRING );
		// Unlike the controller, this lays the panel out after adding it to the dialog, which
		// still happens before pack.
		view.initialize();
		dialog.setDefaultCloseOperation ( JDialog.DISPOSE_ON_CLOSE );
		dialog.pack();
		
		//Center the window
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension frameSize = dialog.getSize();
		dialog.setLocation ((screenSize.width - frameSize.width) / 2,
                          (screenSize.height - frameSize.height) / 2 );
		
		dialog.setVisible ( true );
		dialog.requestFocus();
	}
}
