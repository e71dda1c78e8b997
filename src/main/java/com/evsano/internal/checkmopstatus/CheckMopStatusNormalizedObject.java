/*
 * Holds one CheckMopStatus record with two string fields, Mop at index 0 and Status at index 1,
 * and describes them in metadata shared by the class. Typed setters record each index's null state
 * in the base class, and typed getters ask the base class to check that state before returning.
 * The index-based getField0 and setField0 reach the same fields without those null-state calls.
 * The metadata is created lazily by getMetaInfoForClass and filled with the two field definitions
 * by the static block when the class loads.
 */
package com.evsano.internal.checkmopstatus;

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

public class CheckMopStatusNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Shared by all instances and created on the first call to getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private String _Mop;
    private String _Status;


    static {
        // Field order here fixes the indices used by the setters, getField0, setField0 and the
        // validator's assertNotNull calls: Mop is 0 and Status is 1, so reordering would misalign
        // all of them.
        getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Mop", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false) });

    }

    /**
     * Passed as the namespace of the XML QName built in getMetaInfoForClass.
     */
    public static final String TARGET_NAMESPACE = null;

    /**
     * Type name used for the metadata, the XML name, the internal message's type and the
     * instanceOf check.
     */
    public static final String THIS_TYPE = "CheckMopStatus";

    private static final long serialVersionUID = -3455470522301450145L;

    public CheckMopStatusNormalizedObject() {
        // Each new instance starts from the base-class reset state.
        reset();
    }

    @Override
    public void reset() {
        super.reset();
    }

    public final String getMop() {
        // The base class checks the null state of index 0 before the value is returned.
        super.ensureNotNull(0);
        return this._Mop;
    }

    public final void setMop(String value) {
        // Null state is recorded before the value is stored, so setMop(null) marks index 0 as
        // null.
        super.setNull(0, (value == null));
        this._Mop = value;
    }

    public final String getStatus() {
        // Same pattern as getMop, for index 1.
        super.ensureNotNull(1);
        return this._Status;
    }

    public final void setStatus(String value) {
        super.setNull(1, (value == null));
        this._Status = value;
    }

    @Override
    protected Object getField0(int fieldIdx) throws FieldNotFoundException {
        // Raw access by index, without the typed getters' null-state check; indices other than 0
        // and 1 go to the base class.
        switch (fieldIdx) {
            case 0:
                return this._Mop;
            case 1:
                return this._Status;
            default :
                return super.getField0(fieldIdx);
        }
    }

    @Override
    protected void setField0(int fieldIdx, Object value) throws FieldNotFoundException {
        // Stores by index without calling setNull, unlike setMop and setStatus; a value that is
        // not a String fails the cast with ClassCastException.
        switch (fieldIdx) {
            case 0:
                this._Mop = (String) value;
                break;
            case 1:
                this._Status = (String) value;
                break;
            default :
                super.setField0(fieldIdx, value);
        }
    }

    @Override
    public DataObject createSectionElement(int sectionIdx, DataObjectSection parentSection)
            throws FieldNotFoundException {
        // No sections are declared in the field metadata, so every index is handed to the base
        // class.
        switch (sectionIdx) {
            default :
                return super.createSectionElement(sectionIdx, parentSection);
        }
    }

    /**
     * @returns the DataObjectMetaInfo object associated with this class.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionIdx) {
        // Marks the section index as not null, then builds a section tied to this object and that
        // section's metadata.
        super.setNotNull(sectionIdx);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIdx));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Created on first use, which is the static block's call when the class loads; every later
        // call returns that same instance.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        // Only an exact match on the type name counts; a null argument throws
        // NullPointerException.
        if (type.equals(THIS_TYPE))
            return true;
        return false;
    }
}
