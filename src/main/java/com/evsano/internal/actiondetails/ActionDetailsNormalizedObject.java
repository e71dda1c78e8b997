/*
 * Holds three strings: PaymentID at index 0, ActionName at index 1 and Applicability at index 2.
 * Only ActionName and Applicability have typed setters, and none of the three has a typed getter.
 * PaymentID, and reads of every field, go through the index-based getField0 and setField0. The
 * typed setters update the base-class null flag for their index. There are no section fields, so
 * the section methods defer to the base class, and the metadata is built lazily and filled by the
 * static block.
 */
package com.evsano.internal.actiondetails;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

/**
 * What GetActionDetails and the Prepare<Action>ActionDetails flows answer for one action on one
 * payment: 0 PaymentID, 1 ActionName and 2 Applicability ("Enable", "Not Applicable", ...).
 */
public class ActionDetailsNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _PaymentID;
    private String _ActionName;
    private String _Applicability;
    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "ActionDetails";

    // Field order defines the indices used by the accessors below.
    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
              new FieldMetaInfoImpl("PaymentID")
            , new FieldMetaInfoImpl("ActionName")
            , new FieldMetaInfoImpl("Applicability")
        });
    }

    public ActionDetailsNormalizedObject() {
        reset();
    }

    /**
     * Only base-class state is reset; the three private strings are not cleared here.
     */
    public void reset() {        super.reset();    }

    /**
     * A null value flags index 1 as null and is stored as null.
     */
    public final void setActionName(final String value) { super.setNull(1, value == null); _ActionName = value; }

    /**
     * Same pattern at index 2: the flag follows value == null.
     */
    public final void setApplicability(final String value) { super.setNull(2, value == null); _Applicability = value; }

    //------ Generic index-based getters and setters.
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        // Field values are returned as stored, without any null-flag check in this method.
        Object result;
        switch(fieldIndex) {
            case 0: result = _PaymentID; break;
            case 1: result = _ActionName; break;
            case 2: result = _Applicability; break;
            default: result = super.getField0(fieldIndex);
        }
        return result;
    }

    /**
     * Null flags are not updated here; AbstractDataObjectBase.setField does that.
     */
    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 0: _PaymentID = (String)value; break;
            case 1: _ActionName = (String)value; break;
            case 2: _Applicability = (String)value; break;
            default: super.setField0(fieldIndex, value);
        }
    }

    //DataObject implementations------------------------------------
    public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
        DataObject result;
        // The switch has only a default branch, since no field here is a section.
        switch(fieldIndex) {
            default: result = super.createSectionElement(fieldIndex, section);
        }
        return result;
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
        // Marks the index not null before building a section from the metadata entry at that
        // index.
        super.setNotNull(sectionFieldIndex);

        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Reached first from the static block during class initialization, so getMetaInfo finds
        // metaInfo set.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    private static final long serialVersionUID = -4074909534897115116L;

    /**
     * Only the exact string "ActionDetails" matches.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)){
            return true;
        }
        return false;
    }
}
