/*
 * Holds the two string fields of a BranchExportOut message, Data and FileName, and describes them
 * through one class-wide DataObjectMetaInfoImpl. The static block registers Data at index 0 and
 * FileName at index 1. Those same indexes are what the typed setters pass to setNull, what the
 * typed getters pass to ensureNotNull, and what getField0 and setField0 switch on. Any other index
 * is handed to AbstractNormalizedObject.
 */
package com.evsano.internal.branchexportout;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

/**
 * It defines the structure of the InternalMessage.
 *
 */

public class BranchExportOutNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Shared by all instances; getMetaInfo returns it directly, and it is already set by the time
     * any instance exists because the static block creates it.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
        // The order of these entries matches the index literals used below: Data is 0 and FileName
        // is 1. Reordering them means changing every one of those literals.
        getMetaInfoForClass().initFields(
            new FieldMetaInfo[]{
                new FieldMetaInfoImpl("Data"),
                new FieldMetaInfoImpl("FileName")
            }
        );

    }

    /**
     * DataElements
     */
    private String _Data;
    private String _FileName;

    /**
     * Namespace
     */

    public static final String TARGET_NAMESPACE = null;

    public BranchExportOutNormalizedObject() {
        reset();
    }

    /**
     * Resets all fields to null value.<BR>
     */
    public void reset() {
        super.reset();
    }

    /**
     * Get Data<BR>
     */

    public final String getData() {
        // The null check for index 0 is left to the base class before the backing field is
        // returned.
        super.ensureNotNull(0);
        return _Data;
    }

    /**
     * Set new value to Data<BR>
     */

    public final void setData(String value) {
        // Whether value is null is recorded as the null flag for index 0 before the value is
        // stored.
        super.setNull(0, value == null);
        this._Data = value;
    }

    /**
     * Get FileName<BR>
     */

    public final String getFileName() {
        super.ensureNotNull(1);
        return _FileName;
    }

    /**
     * Set new value to FileName<BR>
     */

    public final void setFileName(String value) {
        super.setNull(1, value == null);
        this._FileName = value;
    }

    /**
     * Reads field value based on the index .<br>
     */

    protected Object getField0(int index) throws FieldNotFoundException {
        // Index-based read path for the same two fields; unlike the typed getters, it returns the
        // backing field without calling ensureNotNull.
        switch (index) {
            case 0:
                return _Data;
            case 1:
                return _FileName;
        }
        return super.getField0(index);
    }

    /**
     * Assigns new value to the field value based on the type and index .<br>
     */

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        // The cast throws ClassCastException for a non-String value at index 0 or 1. Unlike the
        // typed setters, this path never calls setNull.
        switch (index) {
            case 0:
                _Data = (String)value;
                break;
            case 1:
                _FileName = (String)value;
                break;
            default:
                super.setField0(index, value);
                break;
        }
    }

    /**
     * Creates transient DataObjects for Sections .<br>
     */

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The first call comes from the static block and builds metadata named BranchExportOut
        // whose XML QName has a null namespace.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("BranchExportOut").setXMLQName(new QName(null, "BranchExportOut"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        // Only the exact string BranchExportOut matches. A null type throws NullPointerException
        // from equals.
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    public static final String THIS_TYPE = "BranchExportOut";

    private static final long serialVersionUID = 7222627021833475532L;
}
