/* Small stand-in for the OpenSwing library, which no registry serves: a label of a Form. */
package org.openswing.swing.client;

import javax.swing.JLabel;

public class LabelControl extends JLabel {

    public void setLabel(String label) {
        setText(label);
    }

    public void setTextAlignment(int alignment) {
        setHorizontalAlignment(alignment);
    }
}
