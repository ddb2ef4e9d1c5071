/* Small stand-in for the OpenSwing library, which no registry serves: the "Copiar" button of a Form. */
package org.openswing.swing.client;

import javax.swing.JButton;

public class CopyButton extends JButton {

    public CopyButton() {
        super("Copiar");
    }
}
