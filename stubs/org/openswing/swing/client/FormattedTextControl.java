/*
 * Small stand-in for the OpenSwing library, which no registry serves: an input field of a Form,
 * bound to the value object property named by its attribute name. TextControl and NumericControl
 * extend it with their own formatters.
 */
package org.openswing.swing.client;

import javax.swing.JFormattedTextField;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.MaskFormatter;

public class FormattedTextControl extends JFormattedTextField {

    private String attributeName;
    private boolean canCopy = true;
    private boolean required;
    private LabelControl linkLabel;

    public void setFormatter(MaskFormatter formatter) {
        setFormatterFactory(new DefaultFormatterFactory(formatter));
    }

    public String getAttributeName() {
        return attributeName;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public boolean isCanCopy() {
        return canCopy;
    }

    public void setCanCopy(boolean canCopy) {
        this.canCopy = canCopy;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public LabelControl getLinkLabel() {
        return linkLabel;
    }

    public void setLinkLabel(LabelControl linkLabel) {
        this.linkLabel = linkLabel;
    }
}
