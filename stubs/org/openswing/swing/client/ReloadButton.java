/* Small stand-in for the OpenSwing library, which no registry serves: the "Recarregar" button of a Form. */
package org.openswing.swing.client;

import javax.swing.JButton;

public class ReloadButton extends JButton {

    public ReloadButton() {
        super("Recarregar");
    }
}
