/*
 * Holds one "Actions" record made of three string fields: ProcessStatus, WorkFlowCode and
 * ProcessName. The class-wide metadata is built once in the static block, and the order of that
 * field array fixes each field's index. The typed setters, the getters, getField0/setField0 and
 * ActionsValidationRules all refer to a field by that index. Each typed setter also records in the
 * superclass whether the field was given null.
 */
package com.evsano.internal.actions;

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

public class ActionsNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _ProcessStatus;
    private String _WorkFlowCode;
    private String _ProcessName;

    static {
        // On the first pass metaInfo is still null, so this call creates it through the lazy path
        // in getMetaInfoForClass, and the fields below are attached to that one object.
        metaInfo = getMetaInfoForClass();

        // The array position is the field index: 0 is ProcessStatus, 1 is WorkFlowCode and 2 is
        // ProcessName. Reordering it breaks the hard-coded indices in the accessors and in the
        // validator.
        FieldMetaInfo fields[] = new FieldMetaInfo[] {
             new FieldMetaInfoImpl("ProcessStatus", DesignerTypes.STRING_TYPE, false)
            ,new FieldMetaInfoImpl("WorkFlowCode", DesignerTypes.STRING_TYPE, false)
            ,new FieldMetaInfoImpl("ProcessName", DesignerTypes.STRING_TYPE, false)
        };
        metaInfo.initFields(fields);
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Actions";

    
    private static final long serialVersionUID = 6809595163291715620L;

    public ActionsNormalizedObject() {
        // The superclass reset is the only initialisation, because this type has no sections to
        // create.
        reset();
    }

    public void reset() {
        super.reset();
    }

    public final String getProcessStatus() {
        // Index 0 is ProcessStatus's slot in the static field array.
        super.ensureNotNull(0);
        return _ProcessStatus;
    }

    public final void setProcessStatus(String value) {
        // Sets the null flag for index 0 to true when value is null and clears it otherwise, so
        // the flag always matches the stored value.
        super.setNull(0, (value == null));
        _ProcessStatus = value;
    }

    public final String getWorkFlowCode() {
        super.ensureNotNull(1);
        return _WorkFlowCode;
    }

    public final void setWorkFlowCode(String value) {
        super.setNull(1, (value == null));
        _WorkFlowCode = value;
    }

    public final String getProcessName() {
        super.ensureNotNull(2);
        return _ProcessName;
    }

    public final void setProcessName(String value) {
        super.setNull(2, (value == null));
        _ProcessName = value;
    }

    /**
     * Generic index-based read used in place of the typed getters; any index other than 0–2 is
     * passed to the superclass.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch(fieldIndex) {
        case 0: return _ProcessStatus;
        case 1: return _WorkFlowCode;
        case 2: return _ProcessName;
        default: return super.getField0(fieldIndex);
        }
    }

    /**
     * Writes the backing field directly. Unlike the typed setters it leaves the null flags
     * unchanged, and a value that is not a String fails the cast with ClassCastException.
     */
    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
        switch(fieldIndex) {
        case 0: _ProcessStatus = (String) value; break;
        case 1: _WorkFlowCode = (String) value; break;
        case 2: _ProcessName = (String) value; break;
        default: super.setField0(fieldIndex, value);
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        // No sections are declared for this type, so every index is handled by the superclass.
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
        // Flags the given index as non-null before building a section from the class metadata for
        // that index.
        super.setNotNull(sectionIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }
    
    /**
     * Creates the metadata on first use and returns the same instance afterwards; the static block
     * depends on this to get its object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Actions").setXMLQName(new QName(TARGET_NAMESPACE, "Actions"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String typeName) {
        // Only the exact name "Actions" matches, and a null typeName throws NullPointerException.
        if (typeName.equals("Actions")) {
            return true;
        }
        return false;
    }
    
}
