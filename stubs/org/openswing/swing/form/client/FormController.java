/*
 * Small stand-in for the OpenSwing library, which no registry serves: what a Form calls to load,
 * insert, update and delete its value object. A program's controller overrides these methods; the
 * message of what they throw is shown to the user.
 */
package org.openswing.swing.form.client;

/**
 * OpenSwing's own FormController names these hooks loadData, insertRecord, updateRecord and
 * deleteRecord, and they return Response objects.
 */
public class FormController {

    /** Returns the value object to show, or null when there is none. */
    public Object load() throws Exception {
        return null;
    }

    /** Stores a new value object and returns the one to show. */
    public Object insert(Object newVO) throws Exception {
        return newVO;
    }

    /** Stores the changes from oldVO to newVO and returns the value object to show. */
    public Object update(Object oldVO, Object newVO) throws Exception {
        return newVO;
    }

    public void delete(Object vo) throws Exception {
    }
}
