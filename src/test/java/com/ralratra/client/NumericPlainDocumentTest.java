/*
 * Tests NumericPlainDocument built on a US "#,##0.##" format. Each refused insertion is recorded
 * by an InsertErrorListener, so the asserts check both the resulting text and what was refused.
 */
package com.ralratra.client;

import static org.junit.Assert.assertEquals;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.text.AttributeSet;

import org.junit.Before;
import org.junit.Test;

public class NumericPlainDocumentTest {

    private NumericPlainDocument doc;
    private final List<String> refused = new ArrayList<String>();

    @Before
    public void setUp() {
        // US symbols fix ',' as the grouping separator and '.' as the decimal point whatever the
        // default locale is.
        doc = new NumericPlainDocument(new DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.US)));
        doc.addInsertErrorListener(new NumericPlainDocument.InsertErrorListener() {
            public void insertFailed(NumericPlainDocument d, int offset, String str, AttributeSet a) {
                refused.add(str);
            }
        });
    }

    @Test
    public void numbersAreTypedCharacterByCharacter() throws Exception {
        String typed = "-1,234.56";
        for (int i = 0; i < typed.length(); i++) {
            // Inserting one character at a time means every prefix, such as "-" or "-1,", must be
            // accepted as partial input.
            doc.insertString(doc.getLength(), typed.substring(i, i + 1), null);
        }
        assertEquals(typed, doc.getText(0, doc.getLength()));
        assertEquals("[]", refused.toString());
    }

    @Test
    public void textTheFormatCannotTakeIsRefused() throws Exception {
        doc.insertString(0, "12", null);
        doc.insertString(2, "a", null);
        // "12.345" would have three fraction digits where the pattern allows two.
        doc.insertString(2, ".345", null);
        doc.setPositiveOnly(true);
        // Once positive-only is set, a leading minus is refused.
        doc.insertString(0, "-", null);
        assertEquals("12", doc.getText(0, doc.getLength()));
        assertEquals("[a, .345, -]", refused.toString());
    }
}
