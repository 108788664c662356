/*
 * Builds Swing fields in a shared panel, wraps each in a CSF shadow object, hands the shadows to
 * CSF.initCSFI and, where focus is needed, shows the frame before typing keys through type().
 * type() focuses the field on the event thread, waits for the focus and then dispatches KEY_TYPED
 * events, so mask and focus handling run as they would for a user. Most tests tie required fields
 * and a button to one state group and read the button's enabled state as the group's state
 * changes. tearDown disposes the frame after each test.
 */
package com.ralratra.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;
import javax.swing.text.JTextComponent;

import org.junit.After;
import org.junit.Test;

/**
 * Edit fields under the CSF framework, set up as a window does it: a CSFIAdapter whose parent
 * container holds the fields, the shadow objects handed to CSF.initCSFI. Keys are typed into
 * the focused field of a shown frame (needs a display).
 */
public class CSFEditTest {

    /**
     * JUnit makes a new instance for each test, so every test starts with an empty panel and adds
     * its own components.
     */
    private final JPanel panel = new JPanel();

    /**
     * Shown by show() and disposed in tearDown.
     */
    private final JFrame frame = new JFrame();

    /**
     * Only getParentContainer is overridden; two tests cast this field back to CSFIAdapter to call
     * terminate().
     */
    private final CSFI csfi = new CSFIAdapter() {
        public Container getParentContainer() {
            return panel;
        }
    };

    @Test
    public void dateMaskRefusesAWrongCharacter() {
        JTextField date = dateField();

        // The 'x' is refused and the template stays unchanged.
        type(date, "x");
        assertEquals("__/__/____", date.getText());
        // The '-' is refused, so only "123" lands: "12" fills the first two slots, the caret skips
        // the '/' literal, and the '3' takes the first day slot, giving "12/3_/____".
        type(date, "12-3");
        assertEquals("12/3_/____", date.getText());
    }

    @Test
    public void dateMaskTakesADateKeyByKeyAndItsOverwrite() {
        JTextField date = dateField();

        // Eight digits fill all slots around the two '/' literals.
        type(date, "12252023");
        assertEquals("12/25/2023", date.getText());
        // With the caret back at 0, the next eight digits replace the old ones, so the text keeps
        // its ten characters instead of growing.
        date.setCaretPosition(0);
        type(date, "01022024");
        assertEquals("01/02/2024", date.getText());
    }

    /**
     * The mask comes from the config string "maskname=DefaultDateMask". The frame is shown so
     * type() can focus the field.
     */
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
        // The same group name makes both fields subjects and the button an observer of one state.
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
        // "D" is applied while the group's state is false and "E" while it is true, which the
        // asserts below read as disabled and enabled.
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
        // One filled required field is not enough; both must hold text.
        assertFalse(ok.isEnabled());
        type(password, "secret");
        assertTrue(ok.isEnabled());
        // Clearing through the shadow, not the keyboard, must also turn the group false again.
        userShadow.setValue("");
        assertFalse(ok.isEnabled());
    }

    @Test
    public void currencyFieldLeftEmptyReadsAValueSetAfterwards() {
        JTextField amount = new JTextField();
        JTextField other = new JTextField();
        panel.add(amount);
        panel.add(other);
        CSFEdit shadow = new CSFEdit(csfi, amount, new CSFEditConfig());
        // The default currency entry of the format factory is cast to a NumericFormat to reach its
        // input and display formats.
        FormatFactory.NumericFormat currency = (FormatFactory.NumericFormat)
                FormatFactory.getInstance().getFormatInfo(FormatFactory.DEFAULT_CURRENCY_FORMAT);
        shadow.setNumericFormat(currency.inputFormat, currency.displayFormat);
        List shadows = new ArrayList();
        shadows.add(shadow);
        CSF.initCSFI(csfi, shadows);
        show();

        // Typing nothing still moves the focus to amount; focusing other then takes it away while
        // amount is empty.
        type(amount, "");
        type(other, "");
        // The value set after that empty focus loss must read back exactly, with a delta of 0.
        shadow.setValue(new Double(12.5));
        assertEquals(12.5, ((Number) shadow.getValue()).doubleValue(), 0);
    }

    @Test
    public void fieldMovedToAnotherComponentLeavesItAfterTerminate() {
        String[] group = {"State"};
        JTextField first = new JTextField();
        JTextField second = new JTextField();
        JButton ok = new JButton("OK");
        panel.add(first);
        panel.add(second);
        panel.add(ok);
        CSFEditConfig editConfig = new CSFEditConfig();
        editConfig.subjectStateGrps = group;
        editConfig.required = Boolean.TRUE;
        CSFEdit shadow = new CSFEdit(csfi, first, editConfig);
        List shadows = new ArrayList();
        shadows.add(shadow);
        shadows.add(new CSFButton(csfi, ok, buttonConfig(group)));
        CSF.initCSFI(csfi, shadows);
        show();

        // The shadow is moved from first to second before terminate().
        shadow.setVisualComponent(second);
        ((CSFIAdapter) csfi).terminate();
        type(second, "jdoe");
        // After terminate(), text typed into second must not turn the group true, so the button
        // stays disabled.
        assertFalse(ok.isEnabled());
    }

    @Test
    public void listWhoseRowsGateTheOkButtonFollowsANewModel() {
        String[] group = {"State"};
        JList list = new JList(new DefaultListModel());
        JButton ok = new JButton("OK");
        panel.add(list);
        panel.add(ok);
        CSFListConfig listConfig = new CSFListConfig();
        listConfig.subjectStateGrps = group;
        listConfig.required = Boolean.TRUE;
        listConfig.protocol = CSFListConfig.ROWS_PRESENT;
        List shadows = new ArrayList();
        shadows.add(new CSFList(csfi, list, listConfig));
        shadows.add(new CSFButton(csfi, ok, buttonConfig(group)));
        // No frame is shown, because no keys are typed here.
        CSF.initCSFI(csfi, shadows);

        assertFalse(ok.isEnabled());
        // setListData installs a new model on the list. The button is enabled only if the shadow
        // follows the list to its new model.
        list.setListData(new Object[] {"a"});
        assertTrue(ok.isEnabled());
    }

    @Test
    public void tableWhoseRowsGateTheOkButtonFollowsANewModel() {
        String[] group = {"State"};
        JTable table = new JTable(rows(0));
        JButton ok = new JButton("OK");
        panel.add(table);
        panel.add(ok);
        CSFTableConfig tableConfig = new CSFTableConfig();
        tableConfig.subjectStateGrps = group;
        tableConfig.required = Boolean.TRUE;
        tableConfig.protocol = CSFTableConfig.ROWS_PRESENT;
        List shadows = new ArrayList();
        shadows.add(new CSFTable(csfi, table, tableConfig));
        shadows.add(new CSFButton(csfi, ok, buttonConfig(group)));
        CSF.initCSFI(csfi, shadows);

        assertFalse(ok.isEnabled());
        // setModel replaces the table's model with one holding a row; the shadow must pick up the
        // replacement.
        table.setModel(rows(1));
        assertTrue(ok.isEnabled());
    }

    /** A one-column model whose row object, read at column -1, is the row number. */
    private static AbstractTableModel rows(final int count) {
        // The row count is fixed when the model is built, so rows(0) and rows(1) are separate
        // models.
        return new AbstractTableModel() {
            public int getRowCount() {
                return count;
            }
            public int getColumnCount() {
                return 1;
            }
            public Object getValueAt(int row, int column) {
                return new Integer(row);
            }
        };
    }

    /**
     * The same observer setup as in requiredFieldsGateTheOkButton, shared by three tests.
     */
    private static CSFObjectConfig buttonConfig(String[] group) {
        CSFObjectConfig buttonConfig = new CSFObjectConfig();
        buttonConfig.observedStateGrps = group;
        buttonConfig.falseBehavior = "D";
        buttonConfig.trueBehavior = "E";
        return buttonConfig;
    }

    @After
    public void tearDown() {
        // Each test shows a new frame; disposing it keeps windows from piling up between tests.
        frame.dispose();
    }

    /**
     * The frame must be visible before any of its fields can own the focus.
     */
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
            // Polls at most 250 times at 20 ms, about 5 seconds. If the focus never arrives, the
            // keys are still dispatched and the asserts decide.
            for (int i = 0; i < 250 && !field.isFocusOwner(); i++) {
                Thread.sleep(20);
            }
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    for (int i = 0; i < keys.length(); i++) {
                        // A KEY_TYPED event must carry VK_UNDEFINED as its key code and the
                        // character as its key char. dispatchEvent delivers it to the field right
                        // away, on the event thread.
                        field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0,
                                KeyEvent.VK_UNDEFINED, keys.charAt(i)));
                    }
                }
            });
        }
        catch (Exception ex) {
            // The checked exceptions from invokeAndWait and sleep are wrapped so that a test can
            // fail without declaring them.
            throw new IllegalStateException(ex);
        }
    }
}
