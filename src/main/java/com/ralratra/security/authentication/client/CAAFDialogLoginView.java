package com.ralratra.security.authentication.client;

import com.ralratra.core.util.CVGResourceBundle;
import com.ralratra.logging.EventLog;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ResourceBundle;

import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

/**
 * The main panel holding all visual elements for the
 * generic login view.
 *
 */
public class CAAFDialogLoginView extends JPanel 
{
    /**
     * Error message that is used when the object fails to initialize.
     */
    private static final String PF_SECURITY_INITIALIZE_ERR = "PF_SECURITY_INITIALIZE_ERR";

    /**
     * The WinID associated with this view
     */
    public static final String WIN_ID = "LOGIN_WIN";
    /**
     * Prefix for bundle keys shared with other windows; the cancel button text is read from
     * "GLOBAL.CancelButton", not from a LOGIN_WIN key.
     */
    public static final String GLOBAL_ID = "GLOBAL";

    /**
     * The Resourcebundle associated with this view.
     */
    private final ResourceBundle resources
            = CVGResourceBundle.getBundle(EnvironmentContext.getInstance().getCAAFLoginResourceBundle());

    /**
     * The following strings are identifiers in the resource bundle class
     * associated with this view.
     */
    public static final String TITLE_TAG = "Title";
    /**
     * These tags do two jobs. They are suffixes of bundle keys, such as "LOGIN_WIN.UserNameLabel",
     * and jbInit also uses some of them as component names. Renaming a tag changes both.
     */
    public static final String USER_NAME_TAG = "UserName";
    public static final String USER_NAME_LABEL_TAG = "UserNameLabel";
    public static final String PASSWORD_TAG = "Password";
    public static final String PASSWORD_LABEL_TAG = "PasswordLabel";
    public static final String ENVIRONMENT_TAG = "Environment";
    public static final String ENVIRONMENT_LABEL_TAG = "EnvironmentLabel";
    public static final String LOGON_BUTTON_TAG = "LogonButton";
    public static final String CANCEL_BUTTON_TAG = "CancelButton";
    public static final String RALRATRA_COPYRIGHT_TEXT_TAG = "RalratraCopyrightText";
    public static final String ALL_RIGHTS_RESERVED_TEXT_TAG = "AllRightsReservedText";
    public static final String USAGE_WARNING_TEXT_TAG = "UsageWarningText";
    public static final String APPLICATION_COPYRIGHT_TEXT_TAG = "ApplicationCopyrightText";

    /**
     * This is the title string associated with the login window view
     */
    public static final String TITLE_STRING
            = CVGResourceBundle.getBundle(EnvironmentContext.getInstance().getCAAFLoginResourceBundle())
            .getString(WIN_ID + "." + TITLE_TAG);

    /**
     * This is the text for the Username JLabel from the resource
     * bundle.
     */
    private final String strUserName = resources.getString(WIN_ID + "." + USER_NAME_LABEL_TAG);

    /**
     * This is the text for the Password JLabel from the resource
     * bundle.
     */
    private final String strPassword = resources.getString(WIN_ID + "." + PASSWORD_LABEL_TAG);

    /**
     * This is the text for the Environment label from the resource
     * bundle.
     */
    private final String strEnvironment = resources.getString(WIN_ID + "." + ENVIRONMENT_LABEL_TAG);

    /**
     * This is the text for the Login button from the resource
     * bundle.
     */
    private final String strLogin = resources.getString(WIN_ID + "." + LOGON_BUTTON_TAG);

    /**
     * This is the text for the Cancel button from the resource
     * bundle.
     */
    private final String strCancel = resources.getString(GLOBAL_ID + "." + CANCEL_BUTTON_TAG);

    /**
     * This is the text for the copyright string from the
     * resource bundle.
     */
    private final String strRalratraCopyright = resources.getString(WIN_ID + "." + RALRATRA_COPYRIGHT_TEXT_TAG);

    /**
     * This is the text for the all rights reserved string from the resource
     * bundle.
     */
    private final String strAllRightsReserved = resources.getString(WIN_ID + "." + ALL_RIGHTS_RESERVED_TEXT_TAG);

    /**
     * This is the string for the Usage Warning that appears in the scroll panel.
     */
    private final String strUsageWarning = resources.getString(WIN_ID + "." + USAGE_WARNING_TEXT_TAG);

    /**
     * This is the string for the Application Copyright Message that appears within the usage
     * warning panel.
     */
    private final String strApplicationCopyright
            = resources.getString(WIN_ID + "." + APPLICATION_COPYRIGHT_TEXT_TAG);

    /**
     * Label texts are read from the bundle when the view is constructed. ResourceBundle.getString
     * throws MissingResourceException for an absent key, so a missing entry makes the constructor
     * fail before initialize is ever called.
     */
    private JLabel labelUserName = new JLabel(strUserName);
    private JLabel labelPassword = new JLabel(strPassword);
    private JLabel labelEnvironment = new JLabel(strEnvironment);
    private JLabel labelRalratraCopyright = new JLabel(strRalratraCopyright);
    private JLabel labelAllRightsReserved = new JLabel(strAllRightsReserved);

    /* Image to be used for required fields. */
    private ImageIcon imageIconRequired
            = new ImageIcon(getClass().getResource(resources.getString(GLOBAL_ID + "." + "RequiredImage")));

    /* Image to use as our logo/branding icon on the far left of the dialog */
    private ImageIcon imageBrandingIcon
            = new ImageIcon(getClass()
            .getResource(resources.getString(WIN_ID + "." + "BrandingIcon")));

    /**
     * All components exist from construction, so the getters return usable objects even before
     * initialize. initialize only configures them and places them in the layout.
     */
    private JTextField textFieldUserName = new JTextField();
    private JPasswordField passwordFieldPassword = new JPasswordField();
    private JComboBox comboEnvironment = new JComboBox();
    private JPanel panelLogin = new JPanel();
    private JPanel panelButton = new JPanel();
    private JPanel panelCopyright = new JPanel();
    private GridBagLayout gridBagLayoutMain = new GridBagLayout();
    private GridBagLayout gridBagLayoutLogin = new GridBagLayout();
    private GridBagLayout gridBagLayoutButton = new GridBagLayout();
    private GridBagLayout gridBagLayoutCopyRight = new GridBagLayout();
    private JTextPane tpUsageWarning = new JTextPane();
    /**
     * The text pane is the scroll pane's viewport view, so it must be created before this field.
     */
    private JScrollPane spUsageWarning = new JScrollPane(tpUsageWarning);

    private JButton buttonLogin = new JButton(strLogin);
    private JButton buttonCancel = new JButton(strCancel);

    /**
     * This is a JLabel which will be used to display branding information on the
     * left side of the screen.
     */
    JLabel labelBranding = new JLabel();

    public static final String WhatString_ = "@(#)PF $Id: CAAFDialogLoginView.java 87 2009-11-21 12:37:15Z jdoe $";

    /**
     * Creates a new CAAFDialogLoginView object.
     */
    public CAAFDialogLoginView() 
    {
        // Currently, we don't have anything else to do here.
    }

    /**
     * This method is responsible for doing whatever is necessary to
     * make the resources plugged in.
     */
    public void initialize() 
    {
        // Any exception from building the components is logged as ERROR and not rethrown. The
        // caller cannot tell from this call whether the panel was fully laid out.
        try 
        {
            // This will construct the components
            jbInit();
        } catch (Exception e) 
        {
            EventLog.log(EventLog.ERROR,
                    PF_SECURITY_INITIALIZE_ERR,
                    e);  //Tell them something bad happened.
        }
    }

    /**
     * Responsible for constructing the components in the view
     * @exception Exception Thrown if anything breaks while building the components
     */
    private void jbInit() throws Exception 
    {
        // Name the components
        setName(WIN_ID);
        // Each component's name equals its public tag constant; for example, the user name field
        // is named "UserName". Anything that finds components by name depends on these staying the
        // same.
        textFieldUserName.setName(USER_NAME_TAG);
        passwordFieldPassword.setName(PASSWORD_TAG);
        comboEnvironment.setName(ENVIRONMENT_TAG);
        buttonLogin.setName(LOGON_BUTTON_TAG);
        buttonCancel.setName(CANCEL_BUTTON_TAG);

        // Create all the fields the way we want them
        labelUserName.setLabelFor(textFieldUserName);
        // With text positioned LEFT, the required-field icon is drawn to the right of the label
        // text.
        labelUserName.setHorizontalTextPosition(SwingConstants.LEFT);
        labelUserName.setIcon(imageIconRequired);
        labelPassword.setLabelFor(passwordFieldPassword);
        labelPassword.setHorizontalTextPosition(SwingConstants.LEFT);
        labelPassword.setIcon(imageIconRequired);
        labelEnvironment.setLabelFor(comboEnvironment);
        labelEnvironment.setHorizontalTextPosition(SwingConstants.LEFT);
        labelEnvironment.setIcon(imageIconRequired);

        // Set up panel and labels for the graphic.
        labelBranding.setBackground(Color.white);
        // A JLabel is not opaque by default. setOpaque(true) is needed for the white background to
        // be painted behind the branding icon.
        labelBranding.setBorder(BorderFactory.createLoweredBevelBorder());
        labelBranding.setOpaque(true);
        labelBranding.setIcon(imageBrandingIcon);

        // Plain text content means the bundle strings are shown literally, with no HTML or RTF
        // interpretation.
        tpUsageWarning.setContentType("text/plain");

        // Give the usage warning panel the same colors and font as the
        // copyright label.
        tpUsageWarning.setBackground(labelRalratraCopyright.getBackground());
        tpUsageWarning.setForeground(labelRalratraCopyright.getForeground());
        tpUsageWarning.setFont(labelRalratraCopyright.getFont());
        // Read-only, and a mouse click does not request focus, so clicking the warning does not
        // take focus away from the input fields.
        tpUsageWarning.setEditable(false);
        tpUsageWarning.setRequestFocusEnabled(false);
        // Keeps the text 8 pixels from every edge of the pane.
        tpUsageWarning.setMargin(new Insets(8, 8, 8, 8));

        // Set the text of the usage warning panel.
        tpUsageWarning.setText(strUsageWarning + "\n\n" + strApplicationCopyright);

        // Scroll bars appear only when the warning text is larger than the visible area.
        spUsageWarning.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        spUsageWarning.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
        spUsageWarning.setBorder(BorderFactory.createEtchedBorder());
        // Non-opaque, so the panel background shows through around the etched border.
        spUsageWarning.setOpaque(false);

        // Now take care of the layouts
        this.setLayout(gridBagLayoutMain);
        panelLogin.setLayout(gridBagLayoutLogin);
        panelButton.setLayout(gridBagLayoutButton);
        panelCopyright.setLayout(gridBagLayoutCopyRight);

	     /* Set the prefered size to be used within the frame window */
        this.setPreferredSize(new Dimension(400, 450));

        // Empty text, so the branding label shows only its icon.
        labelBranding.setText("");

        // Force things to the bottom.
        labelBranding.setVerticalAlignment(SwingConstants.BOTTOM);

        // Add the panels to this panel
        this.add(panelLogin, new GridBagConstraints(1,
                0,
                1,
                1,
                1.0,
                0.0,
                GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL,
                new Insets(0, 0, 4, 8),
                0,
                0));
        // The two buttons have equal weightx (0.5 each), so extra width is split evenly between
        // them. The insets keep them apart: 27 + 27 = 54 pixels between the buttons.
        panelButton.add(buttonLogin, new GridBagConstraints(0,
                0,
                1,
                1,
                0.5,
                0.0,
                GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL,
                new Insets(4, 34, 4, 27),
                0,
                0));
        panelButton.add(buttonCancel, new GridBagConstraints(1,
                0,
                1,
                1,
                0.5,
                0.0,
                GridBagConstraints.CENTER,
                GridBagConstraints.HORIZONTAL,
                new Insets(4, 27, 4, 36),
                0,
                0));
        // The only main-grid cell with weightx and weighty both 1.0 and fill BOTH, so it absorbs
        // any extra space when the window grows.
        this.add(panelCopyright, new GridBagConstraints(1,
                2,
                2,
                1,
                1.0,
                1.0,
                GridBagConstraints.CENTER,
                GridBagConstraints.BOTH,
                new Insets(0, 0, 0, 0),
                0,
                0));

        panelCopyright.add(labelAllRightsReserved, new GridBagConstraints(0,
                1,
                1,
                1,
                0.0,
                0.0,
                GridBagConstraints.CENTER,
                GridBagConstraints.NONE,
                new Insets(0, 0, 0, 0),
                0,
                0));
        panelCopyright.add(labelRalratraCopyright, new GridBagConstraints(0,
                0,
                1,
                1,
                0.0,
                0.0,
                GridBagConstraints.CENTER,
                GridBagConstraints.NONE,
                new Insets(8, 0, 0, 0),
                0,
                0));

        panelCopyright.add(spUsageWarning,
                new GridBagConstraints(
                        0, 2, 1, 1, 1.0, 0.5, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                        new Insets(8, 8, 8, 8),
                        0,
                        0));

        // Spans five rows with weighty 1.0 and fills vertically. The label's BOTTOM alignment then
        // keeps the icon at the foot of that tall cell.
        this.add(labelBranding, new GridBagConstraints(0,
                0,
                1,
                5,
                0.0,
                1.0,
                GridBagConstraints.CENTER,
                GridBagConstraints.VERTICAL,
                new Insets(0, 0, 0, 0),
                0,
                0));

        // The login panel alternates rows: a label in rows 0, 2 and 4, and its field in rows 1, 3
        // and 5. The 8-pixel top inset on labels separates each pair from the field above it.
        panelLogin.add(labelUserName, new GridBagConstraints(0,
                0,
                1,
                1,
                1.0,
                0.0,
                GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL,
                new Insets(8, 40, 0, 40),
                0,
                0));
        // Fields use weightx 1.0 and fill HORIZONTAL, so they stretch across the panel, less the
        // 40-pixel insets on each side.
        panelLogin.add(textFieldUserName,
                new GridBagConstraints(0,
                        1,
                        1,
                        1,
                        1.0,
                        0.0,
                        GridBagConstraints.WEST,
                        GridBagConstraints.HORIZONTAL,
                        new Insets(0, 40, 0, 40),
                        0,
                        0));
        panelLogin.add(labelPassword, new GridBagConstraints(0,
                2,
                3,
                1,
                0.0,
                0.0,
                GridBagConstraints.WEST,
                GridBagConstraints.NONE,
                new Insets(8, 40, 0, 40),
                0,
                0));
        panelLogin.add(passwordFieldPassword, new GridBagConstraints(0,
                3,
                1,
                1,
                1.0,
                0.0,
                GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL,
                new Insets(0, 40, 0, 40),
                0,
                0));
        panelLogin.add(labelEnvironment, new GridBagConstraints(0,
                4,
                3,
                1,
                0.0,
                0.0,
                GridBagConstraints.WEST,
                GridBagConstraints.NONE,
                new Insets(8, 40, 0, 40),
                0,
                0));
        panelLogin.add(comboEnvironment, new GridBagConstraints(0,
                5,
                1,
                1,
                1.0,
                0.0,
                GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL,
                new Insets(0, 40, 0, 40),
                0,
                0));

        this.add(panelButton,
                new GridBagConstraints(1,
                        1,
                        2,
                        1,
                        1.0,
                        0.0,
                        GridBagConstraints.WEST,
                        GridBagConstraints.HORIZONTAL,
                        new Insets(8, 8, 8, 8),
                        0,
                        0));
    }


    /**
     * Returns the textfield associated with the username.
     * @return JTextField The reference to the object
     */
    public JTextField getTextFieldUserName() 
    {
        return textFieldUserName;
    }

    /**
     * Returns the passwordfield associated with the password.
     * @return JPasswordField The reference to the object
     */
    public JPasswordField getPasswordFieldPassword() 
    {
        return passwordFieldPassword;
    }

    /**
     * Returns the button associated with logging in.
     * @return JButton The reference to the object
     */
    public JButton getButtonLogin() 
    {
        return buttonLogin;
    }

    /**
     * Returns the button associated with cancelling the login attempt
     * @return JButton The reference to the object
     */
    public JButton getButtonCancel() 
    {
        return buttonCancel;
    }

    /**
     * Returns the combobox associated with selecting the environment
     * @return JComboBox The reference to the object
     */
    public JComboBox getComboEnvironment() 
    {
        return comboEnvironment;
    }

    /**
     * Logs in through JAAS "CAAF" with the login dialog (CAAFDialogLogin) and prints the user
     * logged in. The exit status is 0 after a login, 1 after a failed or cancelled one.
     * @param args unused
     */
    public static void main(String[] args) 
    {
        // First, set the look and feel
        try 
        {
            // The look and feel must be set before any component is created, because components
            // install their UI when they are constructed. If it fails, the default look and feel
            // is used.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception ex) 
        {
            System.out.println("Exception setting look and feel: " + ex);
        }

        // The dialog runs on this thread's JAAS login; show() blocks it until Login or Cancel.
        CAAFDialogLogin client = new CAAFDialogLogin();
        int status = 1;
        try 
        {
            LoginContext context = new LoginContext("CAAF", new CAAFCallbackHandler(client));
            context.login();
            System.out.println("Logged in: " + context.getSubject().getPrincipals(CAAFUser.class).iterator().next().getName());
            status = 0;
        } catch (LoginException ex) 
        {
            System.out.println("Login failed: " + ex);
        }
        // The dialog stays open after a login, so the JVM would not end by itself.
        System.exit(status);
    }
}
