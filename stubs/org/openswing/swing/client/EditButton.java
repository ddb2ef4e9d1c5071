/* Small stand-in for the OpenSwing library, which no registry serves: the "Editar" button of a Form. */
package org.openswing.swing.client;

import javax.swing.JButton;

public class EditButton extends JButton {

    public EditButton() {
        super("Editar");
    }
}
