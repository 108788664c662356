/*
 * Tests MaskDocument through MaskFieldHelper, which links the document to a JTextField, so the
 * field's text shows the mask. A listener records each refused insertion as offset and string.
 */
package com.ralratra.client.masking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;

import org.junit.Before;
import org.junit.Test;

/**
 * A date mask "##/##/####" whose '#' takes digits only, on a text field.
 */
public class MaskDocumentTest {

    private JTextField field;
    private MaskDocument doc;
    private final List<String> refused = new ArrayList<String>();

    @Before
    public void setUp() {
        MaskMacros macros = new MaskMacros();
        // '#' is the only macro; every other mask character, here '/', is a literal.
        macros.addMacro('#', "0123456789");
        field = new JTextField();
        // The helper installs the document on the field, which is why setText and getText below go
        // through the mask.
        doc = new MaskFieldHelper(field, "##/##/####", macros).getDoc();
        doc.addInsertErrorListener(new MaskDocument.InsertErrorListener() {
            public void insertFailed(MaskDocument d, int offset, String str, AttributeSet a) {
                refused.add(offset + ":" + str);
            }
        });
    }

    @Test
    public void wrongCharacterIsRefusedAndReported() throws Exception {
        // 'a' is not in the '#' macro set, so nothing changes and the listener reports offset 0.
        doc.insertString(0, "a", null);
        assertEquals("__/__/____", field.getText());
        assertEquals("[0:a]", refused.toString());
    }

    @Test
    public void allowedCharactersFillTheMaskAroundItsLiterals() throws Exception {
        doc.insertString(0, "1", null);
        assertEquals("1_/__/____", field.getText());
        // The eight digits are placed around the literals, giving the ten-character date. Once
        // every '#' slot holds a digit, isComplete is true.
        field.setText("12252009");
        assertEquals("12/25/2009", field.getText());
        assertTrue(doc.isComplete());
        assertTrue(refused.isEmpty());
    }

    @Test
    public void deletingPutsTheTemplateBack() throws Exception {
        field.setText("12/25/2009");
        // Removing offsets 3 and 4 (the "25") puts '_' back in their slots rather than shortening
        // the text.
        doc.remove(3, 2);
        assertEquals("12/__/2009", field.getText());
        assertFalse(doc.isComplete());
        // Setting empty text restores the full template, the same string getEmptyMaskString
        // returns.
        field.setText("");
        assertEquals(doc.getEmptyMaskString(), field.getText());
    }
}
