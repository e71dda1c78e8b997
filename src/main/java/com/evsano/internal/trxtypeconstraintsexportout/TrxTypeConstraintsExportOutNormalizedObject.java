/*
 * Holds one export-out record as two nullable strings: Data at field index 0 and FileName at index
 * 1. Typed setters record a null flag for each index in the base class, and typed getters check
 * that flag first. getField0 and setField0 give the base class index-based access to the same two
 * fields. The static block fills the metadata field list in the same index order, so the
 * accessors, switches and metadata must stay in step.
 */
package com.evsano.internal.trxtypeconstraintsexportout;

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

public class TrxTypeConstraintsExportOutNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    private String _Data;
    private String _FileName;
    
    public final String getData() { 
        super.ensureNotNull(0);
        return this._Data; 
    } 

    public final void setData(String value) { 
        // Passing null marks index 0 as null in the base class and also stores the null, so the
        // flag and the field agree.
        super.setNull(0, value == null);
        this._Data = value; 
    } 

    public final String getFileName() { 
        super.ensureNotNull(1);
        return this._FileName; 
    } 

    public final void setFileName(String value) { 
        super.setNull(1, value == null);
        this._FileName = value; 
    } 

	public static final String TARGET_NAMESPACE = null;
    
    public static final String THIS_TYPE = "TrxTypeConstraintsExportOut";

    private static final long serialVersionUID = 7222627021833475532L;

    static { 
		// This runs at class load, so metaInfo exists before any instance calls getMetaInfo. The
		// list order defines the indices: Data is 0 and FileName is 1.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new FieldMetaInfoImpl("Data"),
			new FieldMetaInfoImpl("FileName"),
		});
    } 
    
    public TrxTypeConstraintsExportOutNormalizedObject() { 
        reset(); 
    } 
    
    public void reset() {
        super.reset();
    }

    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch(fieldIndex) { 
            case 0: return this._Data; 
            case 1: return this._FileName; 
            default: return super.getField0(fieldIndex); 
        }
    }

    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
        // A value that is not a String makes the cast throw ClassCastException. Any other index
        // falls through to the base class.
        switch(fieldIndex) { 
            case 0: this._Data = (String) value; break; 
            case 1: this._FileName = (String) value; break; 
            default: super.setField0(fieldIndex, value); break; 
        }
    }

    public DataObject createSectionElement(int fieldIndex, DataObjectSection section) throws FieldNotFoundException {
        return super.createSectionElement(fieldIndex, section);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return TrxTypeConstraintsExportOutNormalizedObject.metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
        // The section field is flagged not null before its section is built from the metadata for
        // that index.
        setNotNull(sectionFieldIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Builds the metadata on the first call, with XML name TrxTypeConstraintsExportOut and the
        // null namespace from TARGET_NAMESPACE.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("TrxTypeConstraintsExportOut")
                .setXMLQName(new QName(TrxTypeConstraintsExportOutNormalizedObject.TARGET_NAMESPACE, "TrxTypeConstraintsExportOut"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String name) {
        // Matches the single type name exactly, case-sensitive. A null name throws
        // NullPointerException.
        if ( name.equals("TrxTypeConstraintsExportOut")) {
            return true;
        }
        return false;
    }
}
