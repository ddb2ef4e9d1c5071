/*
 * Small stand-in for the OpenSwing library, which no registry serves: a text field of a Form that
 * holds at most maxCharacters characters, upper-cases what is typed where upperCase is set and
 * gives its text trimmed where trimText is set; empty, it gives null.
 */
package org.openswing.swing.client;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultFormatter;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.DocumentFilter;

public class TextControl extends FormattedTextControl {

    private int maxCharacters;
    private boolean trimText;
    private boolean upperCase;

    public TextControl() {
        setFormatterFactory(new DefaultFormatterFactory(new DefaultFormatter() {

            public Object stringToValue(String text) {
                String value = trimText ? text.trim() : text;
                return value.isEmpty() ? null : value;
            }

            protected DocumentFilter getDocumentFilter() {
                return new DocumentFilter() {

                    public void insertString(FilterBypass fb, int offset, String text, AttributeSet attrs) throws BadLocationException {
                        replace(fb, offset, 0, text, attrs);
                    }

                    public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet attrs) throws BadLocationException {
                        if (text != null && upperCase)
                            text = text.toUpperCase();
                        int room = maxCharacters - fb.getDocument().getLength() + length;
                        if (text != null && maxCharacters > 0 && text.length() > room)
                            text = text.substring(0, Math.max(room, 0));
                        fb.replace(offset, length, text, attrs);
                    }
                };
            }
        }));
    }

    public void setMaxCharacters(int maxCharacters) {
        this.maxCharacters = maxCharacters;
    }

    public void setTrimText(boolean trimText) {
        this.trimText = trimText;
    }

    public void setUpperCase(boolean upperCase) {
        this.upperCase = upperCase;
    }
}
