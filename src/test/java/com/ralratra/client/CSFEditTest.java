package com.ralratra.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.After;
import org.junit.Test;

/**
 * Edit fields under the CSF framework, set up as a window does it: a CSFIAdapter whose parent
 * container holds the fields, the shadow objects handed to CSF.initCSFI. Keys are typed into
 * the focused field of a shown frame (needs a display).
 */
public class CSFEditTest {

    private final JPanel panel = new JPanel();

    private final JFrame frame = new JFrame();

    private final CSFI csfi = new CSFIAdapter() {
        public Container getParentContainer() {
            return panel;
        }
    };

    @Test
    public void dateMaskRefusesAWrongCharacter() {
        JTextField date = dateField();

        type(date, "x");
        assertEquals("__/__/____", date.getText());
        type(date, "12-3");
        assertEquals("12/3_/____", date.getText());
    }

    @Test
    public void dateMaskTakesADateKeyByKeyAndItsOverwrite() {
        JTextField date = dateField();

        type(date, "12252023");
        assertEquals("12/25/2023", date.getText());
        date.setCaretPosition(0);
        type(date, "01022024");
        assertEquals("01/02/2024", date.getText());
    }

    private JTextField dateField() {
        JTextField date = new JTextField();
        panel.add(date);
        List shadows = new ArrayList();
        shadows.add(new CSFEdit(csfi, date, "maskname=DefaultDateMask"));
        CSF.initCSFI(csfi, shadows);
        show();
        return date;
    }

    @Test
    public void requiredFieldsGateTheOkButton() {
        String[] group = {"LoginState"};
        JTextField user = new JTextField();
        JPasswordField password = new JPasswordField();
        JButton ok = new JButton("OK");
        panel.add(user);
        panel.add(password);
        panel.add(ok);

        CSFEditConfig editConfig = new CSFEditConfig();
        editConfig.subjectStateGrps = group;
        editConfig.required = Boolean.TRUE;
        CSFPasswordConfig passwordConfig = new CSFPasswordConfig();
        passwordConfig.subjectStateGrps = group;
        passwordConfig.required = Boolean.TRUE;
        CSFObjectConfig buttonConfig = new CSFObjectConfig();
        buttonConfig.observedStateGrps = group;
        buttonConfig.falseBehavior = "D";
        buttonConfig.trueBehavior = "E";
        CSFEdit userShadow = new CSFEdit(csfi, user, editConfig);
        CSFPassword passwordShadow = new CSFPassword(csfi, password, passwordConfig);
        List shadows = new ArrayList();
        shadows.add(userShadow);
        shadows.add(passwordShadow);
        shadows.add(new CSFButton(csfi, ok, buttonConfig));
        CSF.initCSFI(csfi, shadows);
        show();

        assertFalse(ok.isEnabled());
        type(user, "jdoe");
        assertFalse(ok.isEnabled());
        type(password, "secret");
        assertTrue(ok.isEnabled());
        userShadow.setValue("");
        assertFalse(ok.isEnabled());
    }

    @After
    public void tearDown() {
        frame.dispose();
    }

    private void show() {
        frame.setContentPane(panel);
        frame.pack();
        frame.setVisible(true);
    }

    /** Focuses the field, waits until it owns the focus, and types the keys on the event thread. */
    private static void type(final JTextComponent field, final String keys) {
        try {
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    field.requestFocusInWindow();
                }
            });
            for (int i = 0; i < 250 && !field.isFocusOwner(); i++) {
                Thread.sleep(20);
            }
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    for (int i = 0; i < keys.length(); i++) {
                        field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0,
                                KeyEvent.VK_UNDEFINED, keys.charAt(i)));
                    }
                }
            });
        }
        catch (Exception ex) {
            throw new IllegalStateException(ex);
        }
    }
}
