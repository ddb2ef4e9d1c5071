/* Small stand-in for the OpenSwing library, which no registry serves: the "Salvar" button of a Form. */
package org.openswing.swing.client;

import javax.swing.JButton;

public class SaveButton extends JButton {

    public SaveButton() {
        super("Salvar");
    }
}
