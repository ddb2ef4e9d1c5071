/* Small stand-in for the OpenSwing library, which no registry serves: the "Excluir" button of a Form. */
package org.openswing.swing.client;

import javax.swing.JButton;

public class DeleteButton extends JButton {

    public DeleteButton() {
        super("Excluir");
    }
}
