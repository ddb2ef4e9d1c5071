/* Small stand-in for the OpenSwing library, which no registry serves: the "Inserir" button of a Form. */
package org.openswing.swing.client;

import javax.swing.JButton;

public class InsertButton extends JButton {

    public InsertButton() {
        super("Inserir");
    }
}
