/* Small stand-in for the OpenSwing library, which no registry serves: a window inside the main window. */
package org.openswing.swing.mdi.client;

import javax.swing.JInternalFrame;

public class InternalFrame extends JInternalFrame {

    public InternalFrame() {
        super("", true, true, true);
    }
}
