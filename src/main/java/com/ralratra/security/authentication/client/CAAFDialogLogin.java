package com.ralratra.security.authentication.client;

import com.ralratra.client.CSF;
import com.ralratra.client.CSFButton;
import com.ralratra.client.CSFCombo;
import com.ralratra.client.CSFComboConfig;
import com.ralratra.client.CSFEdit;
import com.ralratra.client.CSFEditConfig;
import com.ralratra.client.CSFI;
import com.ralratra.client.CSFIAdapter;
import com.ralratra.client.CSFObject;
import com.ralratra.client.CSFObjectConfig;
import com.ralratra.client.CSFPassword;
import com.ralratra.client.CSFPasswordConfig;
import com.ralratra.client.util.DialogWaitRequestWorker;
import com.ralratra.client.util.Messenger;
import com.ralratra.client.util.ReferenceDataManager;
import com.ralratra.client.util.ReferenceDataManagerException;
import com.ralratra.core.util.CVGResourceBundle;
import com.ralratra.framework.referencedata.IReferenceDataTable;
import com.ralratra.framework.referencedata.ListItem;
import com.ralratra.security.authentication.client.refdata.EnvironmentsRefDataLoader;
import com.ralratra.security.service.InvalidServiceException;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;

/**
 * Swing dialog implementation of the ICAAFLoginClient.
 *  
 * @see ICAAFLoginClient
 *
 */
public class CAAFDialogLogin implements ICAAFLoginClient {

	private CAAFDialogLoginView loginView;
	private CSFButton loginShadow = null;
	private boolean sendResult = false;
	private JDialog window = new JDialog();
	private String message = "";
	private Throwable exception;
	private int response;
	private String name;
	private char password[];
	private String environment;

	// help info supplied through the CSF adapter
	private String baseHelpURL = null;
	private String helpResourceBundleName = EnvironmentContext.getInstance().getCAAFLoginResourceBundle();
	private static final char[] emptyCharArray = new char[0];
	/**
	 * This bundle and the two option labels are read in the constructor, after Locale.setDefault
	 * is called.
	 */
	private final ResourceBundle resources;

	private final String continueOption;
	private final String cancelOption;
	private final Object[] continueCancelOptions;	


	public static final String ERROR_WIN_TITLE = "GLOBAL.ErrorWinTitle";
	public static final String CONFIRM_WIN_TITLE = "GLOBAL.ConfirmWinTitle";

	public static final String DESIRES_PASSWORD_CHANGE_CONFIRM_MESSAGE = "LOGIN_WIN.DesirePasswordChangeMessage";
	public static final String PASSWORD_EXPIRED_CANCEL_WARNING_MESSAGE = "CHANGE_PASSWORD_WIN.PasswordExpiredCancelWarningMessage";

	private CSFCombo envShadow;
	private CSFPassword passwordShadow;
	private CSFEdit userShadow;


	/** 
	 * A custom CSFIAdapter subclass using the login view as the parent container.
	 * Uses attributes of the enclosing instance to specify the parent container as well as the help
	 * resource bundle name and base help URL
	 * 
	 * @see CAAFDialogLoginView
	 * @see CSFI
	 * @see CSFIAdapter
	 */
	private class MyCSFIAdapter extends CSFIAdapter {
		public Container getParentContainer()	{
			return loginView;
		}
		public String getCSFHelpResourceBundleName()	{
			return helpResourceBundleName;
		}
		public String getCSFHelpURL()	{
			return baseHelpURL;
		}
	}
	/**Simple class to be used for entries in combo boxes. */
	private class ComboBoxListItem extends ListItem {
		/**
		 * constructor.
		 * @param code - code for the entry.
		 * @param description - description for the entry.
		 * @param isDefault - whether or not the entry is default for the combo box
		 */
		public ComboBoxListItem(String code, String description, boolean isDefault){
			super(code, description, isDefault);
		}
		
		/**
		 * Equality uses only the code, so an item built with a blank description still matches a
		 * model entry. selectComboListItem and the default selection in the constructor rely on
		 * this to find entries by code.
		 */
		public boolean equals(Object obj){
			boolean returnCode = false;
			if(obj != null && obj instanceof ComboBoxListItem){
				ComboBoxListItem item = (ComboBoxListItem)obj;
				
				if(item == this){
					returnCode = true; // we're both the same item!
				} else if (this.getCode() == null && item.getCode() == null){
					returnCode = true; // both have null codes
				} else if (this.getCode() != null && item.getCode() != null){
					returnCode = this.getCode().equals(item.getCode()); // both are unique
				} else {
					returnCode = false; // one's unique, one's not
				}

			} else {
				returnCode = false; // false if obj is null, or we aren't both ComboBoxListItem's
			}
			
			return returnCode;
		}
		
		public String toString(){
			return getDescription();
		}
	}
	/**
	 * checks the combolist items for a match and then
	 * sets the selected value of the component
	 * according to the following rules:
	 * 
	 * if a code is specified, select the matching item or report that it was not found.
	 * if no code is specified and the shadow is required then null out the selection
	 * otherwise select the first valid selection value
	 * 
	 * @param shadow
	 * @param cacheItemName
	 * @param code
	 * 
	 */
	private void selectComboListItem(CSFObject shadow, String cacheItemName, String code)	{
		JComboBox combo = (JComboBox) shadow.getVisualComponent();
		if ((code == null) || (code.length() == 0))	{
			// A required combo is left with no selection so the user has to choose; otherwise the
			// first item is taken, or none if the list is empty.
			if (shadow.isRequired())	{
		    combo.setSelectedIndex(-1);
			} else {
		    combo.setSelectedIndex(combo.getItemCount() > 0 ? 0 : -1);
			}
			
			return;
		}
		ComboBoxListItem lookupItem = new ComboBoxListItem(code, "", false);
		int index = ((DefaultComboBoxModel)combo.getModel()).getIndexOf(lookupItem);
		
		if (index != -1)	{
		  combo.setSelectedIndex(index);
		}	else {
			javax.swing.JOptionPane.showMessageDialog(null,
	 		"combo item not found: " + cacheItemName + " " + code); //Non-NLS
		}
	}

	/** 
	 * Default locale constructor.
	 */

	public CAAFDialogLogin() {
		this(Locale.getDefault());
	}
	/** 
	 * Optional Locale constructor.
	 */

	public CAAFDialogLogin(Locale locale) {
		EnvironmentContext.initialize();
		// Changes the default locale of the whole JVM, not only of this dialog.
		Locale.setDefault(locale);
		resources = CVGResourceBundle.getBundle(EnvironmentContext.getInstance()
        .getCAAFLoginResourceBundle());
		continueOption = resources.getString("GLOBAL.ContinueButton"); //Non-NLS
		cancelOption = resources.getString("GLOBAL.CancelButton"); //Non-NLS
		continueCancelOptions = new Object[] {continueOption, cancelOption};
		// Replaces the bundle name set by the field initializer with the help bundle.
		helpResourceBundleName = EnvironmentContext.getInstance().getCAAFAuthnHelpResourceBundle();
		baseHelpURL = EnvironmentContext.getInstance().getCAAFAuthnBaseHelpURL();
		initializeView();
		
		ReferenceDataManager refDataManager = ReferenceDataManager.getInstance();
		refDataManager.addTable("ENVIRONMENTS", new EnvironmentsRefDataLoader());
		try{
			refDataManager.loadCachedTables();
		} catch(ReferenceDataManagerException ex1) {
			displayError("ICAAFLoginClient.invalidConfig", null);
		}
		try {
			IReferenceDataTable table = refDataManager.getItems("ENVIRONMENTS", locale);
			JComboBox cb = loginView.getComboEnvironment();
			// With exactly one environment the combo and its label are hidden and that environment
			// is fixed. The combo keeps its model, so loginProcessing changes environment only if
			// that model has a selection.
			if(table.size() == 1){
				cb.setVisible(false);
				envShadow.getLabelComponent().setVisible(false);
				environment = table.get(0).getCode();
			} else {
				DefaultComboBoxModel model = new DefaultComboBoxModel();
				cb.setModel(model);
				for(int i=0; i < table.size(); i++){
					model.addElement(new ComboBoxListItem(table.get(i).getCode(), 
							table.get(i).getDescription(), table.get(i).isDefaultItem()));
				}
				// A new item with the default code stands in for the model entry; equals matches
				// on code alone.
				if(table.getDefaultItem() != null){
					model.setSelectedItem(new ComboBoxListItem(table.getDefaultItem().getCode(),
							table.getDefaultItem().getDescription(), true));
				} else if(table.size() > 0){
					model.setSelectedItem(model.getElementAt(0));
				}
			}
		} catch(ReferenceDataManagerException ex){
			displayError("ICAAFLoginClient.invalidConfig", null);
		}
	}

	/** 
	 * Shows the dialog or the message for the current state and blocks the calling
	 * thread until a result is available.
	 * 
	 * @see JDialog
	 */

	public void show() {

		//create a DialogWaitRequestWorker.GlassPane to block input into field while message is shown.
		DialogWaitRequestWorker.GlassPane gp = new DialogWaitRequestWorker.GlassPane();
		gp.setGlassPaneFor(window);
		// The glass pane is attached with event handling off while the form is in use. It is
		// switched on after a result is in, to block input while the caller processes the
		// response.
		gp.setHandleEvents(false);
		window.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		// For an expiring password only the yes/no confirmation and the change dialog are shown,
		// never the login form.
		if (!message.equals("ICAAFLoginClient.expiringPassword")) {
			//Make sure the window has received focus
			window.setVisible(true);
			window.requestFocus();
			// Need to make user name text field have focus here
			loginView.getTextFieldUserName().requestFocus();
		}

		// Set to false in case the client is reusing the same dialog object
		// to make more than one call.
		sendResult = false;

		// set up the appropriate error messages and boolean flags for
		// the various messages
		if (message.equals("ICAAFLoginClient.invalidCredentials")) {
			//Need to display this message with the dialog
			displayError(message, null);
			// Need to make user name text field have focus here
			loginView.getTextFieldUserName().requestFocus();
			loginView.getTextFieldUserName().selectAll();
		} else if (message.equals("ICAAFLoginClient.invalidConfig") || message.equals("ICAAFLoginClient.otherLoginFailure") ||
			message.equals("ICAAFLoginClient.accountLocked")) {
			if (exception != null) {
				displayError(message, null, exception.getLocalizedMessage());
			} else {
				displayError(message, null);
			}
		} else if (message.equals("ICAAFLoginClient.login")) {
			//Do nothing below form will be shown.
		} else if (message.equals("ICAAFLoginClient.expiringPassword")) {
			// Response 0 means the password was changed here and getPassword holds the new one; 1
			// means the change was declined, abandoned or could not start.
			if (desiresChangePassword()) {
				name = loginView.getTextFieldUserName().getText();			
				CAAFDialogChangePasswordController cont = null;
				try {
					cont = new CAAFDialogChangePasswordController(name,
					  false, baseHelpURL, helpResourceBundleName, true);
					if (cont.passwordChanged()) {
						password = cont.getPassword();
						response = 0;
					} else {
						response = 1;
					}
				} catch (InvalidServiceException ex) { //Can be thrown by controller constructor
		      displayError("ICAAFLoginClient.invalidConfig", null);
		      response = 1;
		    }
			} else {
				response = 1;
			}
			// These branches finish without the login form, so the result is marked ready here,
			// which lets the wait below return at once.
			sendResult = true;
		} else if (message.equals("ICAAFLoginClient.expiredPassword")) {
			boolean doneChangingPassword = false;
			name = loginView.getTextFieldUserName().getText();
			try {
				// Repeats the change password dialog until the password is changed (response 3) or
				// the user picks the continue option of the warning (response 2, the cancel code).
				// Choosing the cancel option or closing the warning leaves doneChangingPassword
				// false, so the change dialog opens again.
				while (!doneChangingPassword) {				
					CAAFDialogChangePasswordController cont = 
						  new CAAFDialogChangePasswordController(name, true, 
						                                        baseHelpURL, helpResourceBundleName, true);

					if (cont.passwordChanged()) {
						password = cont.getPassword();
						doneChangingPassword = true;
						response = 3;
					} else {
						String errorMessage = null;

						errorMessage = Messenger.buildMessage(PASSWORD_EXPIRED_CANCEL_WARNING_MESSAGE, null, 
							EnvironmentContext.getInstance().getCAAFLoginResourceBundle());

						JOptionPane pane = new JOptionPane(errorMessage, 
							JOptionPane.QUESTION_MESSAGE, JOptionPane.YES_NO_OPTION, 
							null, continueCancelOptions, continueCancelOptions[0]);

						JDialog dialog = pane.createDialog(null, resources.getString(CONFIRM_WIN_TITLE));
			    	dialog.setResizable(false);
			    	dialog.setVisible(true);
						Object selectedValue = pane.getValue();
						if (continueOption.equals(selectedValue)) {
							doneChangingPassword = true;
			        response = 2;
						}
					}
				}
			} catch (InvalidServiceException ex)	{ //Can be thrown by controller constructor
		    displayError("ICAAFLoginClient.invalidConfig", null);
				response = 2;
			}
			sendResult = true;
		}

		// block the calling thread until the appropriate value for sendResult
		// is set
		synchronized (this) {
			// The calling thread parks here until loginProcessing or cancelProcessing sets
			// sendResult and calls notifyAll on this object. Because those run on the Swing event
			// thread and the dialog is modeless, show must not be called on the event thread, or
			// no button can ever release it. The loop re-tests sendResult so an early wakeup does
			// not return without a result. An interrupt ends the wait and leaves response as it
			// was.
			try {
				while (!sendResult) {
					wait();
				}
			} catch (InterruptedException ex) { //Do nothing
			}
		}
		// cancelProcessing disposes the window and sets it to null, so this step is skipped after
		// a cancel.
		if (window != null)  {
			window.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
				gp.setHandleEvents(true);
		}
	}

	/** 
	 * Returns the name chosen and entered in by the client.
	 * 
	 * @see ICAAFLoginClient
	 */

	public String getName() {
		return name;
	}

	/** 
	 * Returns the password entered in by the client.
	 * 
	 * @see ICAAFLoginClient
	 */

	public char[] getPassword() {
		return password;
	}

	/** 
	 * Returns the environment selected by the client.
	 * 
	 * @see ICAAFLoginClient
	 */

	public String getEnvironment() {
		return environment;
	}

	/** 
	 * Returns the response after the completion of a show.
	 * 
	 * @see ICAAFLoginClient
	 */

	public int getResponse() {
		return response;
	}

	/** 
	 * Provides a way to set the name to be filled in before the dialog is shown.
	 * 
	 * @see ICAAFLoginClient
	 * @see #show()
	 */

	public void setName(String name) {
		userShadow.setValue(name);
	}

	/** 
	 * Provides a way to set the password to be filled in before the dialog is shown.
	 * 
	 * @see ICAAFLoginClient
	 * @see #show()
	 */

	public void setPassword(char[] pwd) {
		passwordShadow.setValue(String.copyValueOf(pwd));		
	}

	/** 
	 * Provides a way to set the environment to be filled in before the dialog is shown.
	 * 
	 * @see ICAAFLoginClient
	 * @see #show()
	 */

	public void setEnvironment(String env) {
		environment = env;
		JComboBox cb = loginView.getComboEnvironment();
		if(cb != null) {
		  // A hidden combo means a single fixed environment, so only the field is updated.
		  if(cb.isVisible()) {
		    selectComboListItem(envShadow, "Environment", env);
			}
		}
	}

	/** 
	 * Sets the message that determines what the next show does.
	 * 
	 * @see ICAAFLoginClient
	 * @see #show()
	 */

	public void setMessage(String message) {
		this.message = message;
	}

	/** 
	 * Clears the password field of the dialog.
	 * 
	 * @see ICAAFLoginClient
	 * @see #show()
	 */
	public void clearPassword() {
		setPassword(emptyCharArray);
	}

	/** 
	 * Sets the root cause exception whose message is shown along with error messages.
	 * 
	 * @see ICAAFLoginClient
	 */
	public void setRootCause(Throwable exception) {
		this.exception = exception;
	}

	/** 
	 * Initializes this instance's window.
	 */

	private void initializeView() {
		loginView = new CAAFDialogLoginView();
		loginView.initialize();

		//csf code to initialize shadowing
		CSFI csfi = new MyCSFIAdapter(); 
		CSF.initCSFI(csfi, createShadowObjects(csfi));
		//end csf code

		window.setTitle(CAAFDialogLoginView.TITLE_STRING);
		window.setResizable(false);
		window.getContentPane().setLayout(new BorderLayout());
		window.getContentPane().add(loginView, BorderLayout.CENTER);

		// Enter presses Login.
		window.getRootPane().setDefaultButton(loginView.getButtonLogin());

		//size the window to its contents
		window.pack();

		//center the window on the screen
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension frameSize = window.getSize();
		// For example, a 1280x1024 screen and a 400x300 dialog put the corner at (440, 362).
		window.setLocation((screenSize.width - frameSize.width) / 2,
				   (screenSize.height - frameSize.height) / 2);
		addListeners();
	}

	/** 
	 * Creates the CSF shadow objects for the components of the login view.
	 * 
	 * @see ICAAFLoginClient
	 */
	private Collection createShadowObjects(CSFI csfiObject)	{
		ArrayList list = new ArrayList();

		String[]	loginStateGrp = {"LoginState"}; //Non-NLS
		
		CSFEditConfig editConfig = new CSFEditConfig();
		editConfig.subjectStateGrps = loginStateGrp;
		editConfig.required = Boolean.TRUE;
		
		CSFObjectConfig buttonConfig = new CSFObjectConfig();
		// The login button observes the same state group that the user, password and environment
		// shadows report to.
		buttonConfig.observedStateGrps = loginStateGrp;
		buttonConfig.falseBehavior = "D"; //Non-NLS
		buttonConfig.trueBehavior = "E"; //Non-NLS
	
		userShadow = 
			new CSFEdit(csfiObject, loginView.getTextFieldUserName(), editConfig);

		list.add(userShadow);		

		CSFPasswordConfig passwordConfig = new CSFPasswordConfig();
		passwordConfig.subjectStateGrps = loginStateGrp;
		passwordConfig.required = Boolean.TRUE;
		passwordShadow = 
			new CSFPassword(csfiObject, loginView.getPasswordFieldPassword(), passwordConfig);

		list.add(passwordShadow);		

		loginShadow = 
			new CSFButton(csfiObject, loginView.getButtonLogin(), buttonConfig);

		list.add(loginShadow);		

		CSFComboConfig comboConfig = new CSFComboConfig();
		comboConfig.subjectStateGrps = loginStateGrp;
		comboConfig.required = Boolean.TRUE;
		envShadow = 
			new CSFCombo(csfiObject, loginView.getComboEnvironment(), comboConfig);		

		list.add(envShadow);		
		
		// Lets Cancel take focus without first running the input verifier of the focused field, so
		// Cancel works while a required field is empty or invalid.
		loginView.getButtonCancel().setVerifyInputWhenFocusTarget(false);
    
		return list;
	}

	/** 
	 * Adds listeners to this instance's window.
	 * @see JButton
	 * @see JDialog
	 */
	private void addListeners() {


		//add listeners to handle the Escape key being pressed while this window is visible as a window cancel.
		KeyStroke escape = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false);

		Action escapeAction = new AbstractAction() {
		    public void actionPerformed(ActionEvent e) {
		        // Escape goes through the Cancel button, so it takes the same path as Cancel and
		        // closing the window.
		        loginView.getButtonCancel().doClick();
		    }
		};

		window.getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(escape, "ESCAPE"); //Non-NLS
		window.getRootPane().getActionMap().put("ESCAPE", escapeAction); //Non-NLS

		loginView.getButtonLogin().addActionListener(
			new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				loginProcessing();
			}
		});

		loginView.getButtonCancel().addActionListener(
			new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				cancelProcessing();
			}
		});

		window.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				cancelProcessing();
			}
		});

	}

	/** 
	 * Assign the client supplied ID, password and environment field data to the instance
	 * variables, set the login response and notify the blocked thread.
	 * 
	 * @see #show()
	 */
	private void loginProcessing() {
		
		// Set before notifyAll so the waiting loop in show sees it when it wakes.
		sendResult = true;
		name = loginView.getTextFieldUserName().getText();

		password = loginView.getPasswordFieldPassword().getPassword();

		JComboBox cb = loginView.getComboEnvironment();

		// Without a selection, as when the combo is hidden, environment keeps the value from the
		// constructor or setEnvironment.
		if(cb.getModel().getSelectedItem() != null){
			environment = ((ComboBoxListItem)cb.getModel().getSelectedItem()).getCode();
		}
		// 3 is a completed login; 2 from cancelProcessing is the cancel code.
		response = 3; // good case
		synchronized (this) {
			notifyAll();
		}
	}

	/** 
	 * Notifies a blocked thread and returns the client the cancel response code.
	 * 
	 * @see #show()
	 */
	private void cancelProcessing() {
		sendResult = true;
		response = 2;
		//dispose of the window.
		if (window != null) {
			window.dispose();
			// The window cannot be shown again after this; later null checks depend on the
			// reference being cleared.
			window = null;
		}
		synchronized (this) {
			notifyAll();
		}
	}

	/** 
	 * Displays an error message from the login resource bundle.
	 * @param tag - the tag to load from the resource file
	 * @param parameters - array of parameters or null
	 * 
	 * @see Messenger
	 */
	private static void displayError(String tag, Object[] parameters) {

		Messenger.displayMessage(tag, parameters, EnvironmentContext.getInstance().getCAAFLoginResourceBundle(), 
			JOptionPane.ERROR_MESSAGE, -1, ERROR_WIN_TITLE);
	}

	/** 
	 * Displays an error message from the login resource bundle together with the passed
	 * in details.
	 * @param tag - the tag to load from the resource file
	 * @param parameters - array of parameters to pass to the resource format method.
	 * @param details - further information from exception to tag along.
	 * 
	 * @see Messenger
	 */
	private static void displayError(String tag, Object[] parameters,
		String details) {

		Messenger.displayMessage(tag, parameters, EnvironmentContext.getInstance().getCAAFLoginResourceBundle(), 
			JOptionPane.ERROR_MESSAGE, -1, ERROR_WIN_TITLE, details);
	}
	/** 
	 * Displays a confirmation message from the login resource bundle and returns the button pressed.
	 * @param tag - the tag to load from the resource file
	 * @param parameters - array of parameters or null
	 * @param optionType - the JOptionPane option type
	 * 
	 * @see Messenger
	 */
	private static int displayConfirmation(String tag, Object[] parameters, int optionType) {
		
		return Messenger.displayMessage(tag, parameters, EnvironmentContext.getInstance().getCAAFLoginResourceBundle(), 
			JOptionPane.QUESTION_MESSAGE, optionType, CONFIRM_WIN_TITLE);
	}

	/**
	 * Options passed in by the client; the first may hold the password expiration date.
	 */
	private Object[] options;	
	/**
	 * Message parameters used when no expiration date is known.
	 */
	private static final Object[] noParameters	= new Object [] {new Integer(-1)};

	/**
	 * Asks the user whether the password should be changed now.
	 */
	private boolean desiresChangePassword() {
	
		Object[] parameters = null;
		
		// Without a Calendar in the first option the message gets -1 as its day count and no date.
		if(options == null || options.length == 0 || options[0] == null || !Calendar.class.isInstance(options[0]))	{
			parameters = noParameters;
		}	else	{
			Calendar cal = (Calendar) options[0];
			Date expireDate = cal.getTime();
		  Date now = new Date();
			// Both times are cut to whole days since the epoch before subtracting, so the count is
			// in calendar days at UTC midnight, not in 24 hour spans. For example, expiry at day
			// 14003.2 and now at day 14000.9 give 14003 - 14000 = 3.
			Integer days = new Integer (Math.round((expireDate.getTime()/(1000l*60l*60l*24l)) - now.getTime()/(1000l*60l*60l*24l)));
			parameters = new Object[] { days, expireDate };	
		}
		boolean changePassword = false;
		int buttonPressed = displayConfirmation(DESIRES_PASSWORD_CHANGE_CONFIRM_MESSAGE, 
		  parameters, JOptionPane.YES_NO_OPTION);
		if (buttonPressed == JOptionPane.YES_OPTION)	{
		  changePassword = true;
		}
		return changePassword;
	}
	/**
	 * @see ICAAFLoginClient#setOptions
	 */
	public void setOptions(Object[] opt) {
		this.options = opt;
	}
	/**
	 * Method implemented to hide the login clients gui dialog.
   * 
	 * @see ICAAFLoginClient
	 */
	public void close()	{
  	// Only hides the dialog; unlike cancel it neither disposes it nor releases a waiting show.
  	if (window != null) {
			window.setVisible(false);
  	}
	}
	public static final String WhatString_ = "@(#)PF $Id: CAAFDialogLogin.java 87 2009-11-21 12:37:15Z builder $"; //Non-NLS
}
