/*
 * Small stand-in for the OpenSwing library, which no registry serves: a panel that binds the input
 * controls added to it to the properties of a value object (a JavaBean), shows that object
 * read-only, and inserts, edits, copies, deletes and reloads it through its FormController.
 */
package org.openswing.swing.form.client;

import java.beans.PropertyDescriptor;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import org.openswing.swing.client.CopyButton;
import org.openswing.swing.client.DeleteButton;
import org.openswing.swing.client.EditButton;
import org.openswing.swing.client.FormattedTextControl;
import org.openswing.swing.client.InsertButton;
import org.openswing.swing.client.ReloadButton;
import org.openswing.swing.client.SaveButton;

public class Form extends JPanel {

    private static final int READ_ONLY = 0;
    private static final int INSERT = 1;
    private static final int EDIT = 2;

    private String voClassName;
    private FormController formController = new FormController();
    private JButton insertButton, editButton, copyButton, deleteButton, saveButton;
    private int mode = READ_ONLY;
    /** The value object shown, or null. */
    private Object vo;

    public void setVOClassName(String voClassName) {
        this.voClassName = voClassName;
    }

    public void setFormController(FormController formController) {
        this.formController = formController;
    }

    public void setInsertButton(InsertButton button) {
        insertButton = button;
        button.addActionListener(e -> {
            show(null);
            setMode(INSERT);
        });
    }

    public void setEditButton(EditButton button) {
        editButton = button;
        button.addActionListener(e -> setMode(EDIT));
    }

    public void setCopyButton(CopyButton button) {
        copyButton = button;
        button.addActionListener(e -> {
            for (FormattedTextControl control : controls())
                if (!control.isCanCopy())
                    control.setValue(null);
            setMode(INSERT);
        });
    }

    public void setDeleteButton(DeleteButton button) {
        deleteButton = button;
        button.addActionListener(e -> {
            try {
                formController.delete(vo);
                show(null);
                setMode(READ_ONLY);
            } catch (Exception ex) {
                showMessage(ex);
            }
        });
    }

    public void setReloadButton(ReloadButton button) {
        button.addActionListener(e -> reload());
    }

    public void setSaveButton(SaveButton button) {
        saveButton = button;
        button.addActionListener(e -> save());
    }

    /** Asks the controller for the value object and shows it read-only. */
    public void reload() {
        try {
            show(formController.load());
            setMode(READ_ONLY);
        } catch (Exception ex) {
            showMessage(ex);
        }
    }

    private void save() {
        try {
            Class<?> voClass = Class.forName(voClassName);
            Object newVO = voClass.getDeclaredConstructor().newInstance();
            for (FormattedTextControl control : controls()) {
                try {
                    control.commitEdit();
                } catch (ParseException ex) {
                    // The control keeps the last value it took.
                }
                if (control.isRequired() && control.getValue() == null) {
                    String name = control.getLinkLabel() == null ? control.getAttributeName() : control.getLinkLabel().getText();
                    JOptionPane.showMessageDialog(this, "O campo \"" + name + "\" é obrigatório.", "Atenção", JOptionPane.WARNING_MESSAGE);
                    return;
                }
                new PropertyDescriptor(control.getAttributeName(), voClass).getWriteMethod().invoke(newVO, control.getValue());
            }
            show(mode == INSERT ? formController.insert(newVO) : formController.update(vo, newVO));
            setMode(READ_ONLY);
        } catch (Exception ex) {
            showMessage(ex);
        }
    }

    /** Shows the value object in the controls, or empties them when it is null. */
    private void show(Object vo) {
        this.vo = vo;
        for (FormattedTextControl control : controls()) {
            try {
                control.setValue(vo == null ? null : new PropertyDescriptor(control.getAttributeName(), vo.getClass()).getReadMethod().invoke(vo));
            } catch (Exception ex) {
                throw new IllegalStateException(ex);
            }
        }
    }

    private void setMode(int mode) {
        this.mode = mode;
        boolean readOnly = mode == READ_ONLY;
        for (FormattedTextControl control : controls())
            control.setEnabled(!readOnly);
        insertButton.setEnabled(readOnly);
        editButton.setEnabled(readOnly && vo != null);
        copyButton.setEnabled(readOnly && vo != null);
        deleteButton.setEnabled(readOnly && vo != null);
        saveButton.setEnabled(!readOnly);
    }

    private List<FormattedTextControl> controls() {
        List<FormattedTextControl> controls = new ArrayList<>();
        for (java.awt.Component component : getComponents())
            if (component instanceof FormattedTextControl)
                controls.add((FormattedTextControl) component);
        return controls;
    }

    private void showMessage(Exception ex) {
        JOptionPane.showMessageDialog(this, ex.getMessage(), "Erro", JOptionPane.ERROR_MESSAGE);
    }
}
