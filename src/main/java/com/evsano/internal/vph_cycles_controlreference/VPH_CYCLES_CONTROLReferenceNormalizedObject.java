package com.evsano.internal.vph_cycles_controlreference;

import com.ixnodor.transform.lang.Wrapper;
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

import java.util.Date;

@SuppressWarnings("unused")
public class VPH_CYCLES_CONTROLReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Assigned by getMetaInfoForClass(). The static block calls it at class load, so getMetaInfo()
     * does not return null after that.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private Date _processDate;
    private int _cycle;

    static {
        // Array order fixes the field indexes: processDate is 0 and cycle is 1. The accessors,
        // getField0/setField0 and the validator's assertNotNull calls all use these numbers.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("processDate", DesignerTypes.DATE_ONLY_TYPE, false),
            new FieldMetaInfoImpl("cycle", DesignerTypes.INT_TYPE, false),
        });
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "VPH_CYCLES_CONTROLReference";
    private static final long serialVersionUID = -5077478010385051587L;

    // Constructors
    public VPH_CYCLES_CONTROLReferenceNormalizedObject () {
        reset();
    }

    public void reset() {
        super.reset();
    }

        public final java.util.Date getProcessDate() {
            // Checks the null flag for index 0 before the value is returned.
            super.ensureNotNull(0);
                return _processDate;
        }
    
        public final void setProcessDate(java.util.Date value) {
            // The null flag follows the argument, so passing null marks processDate as null.
            super.setNull(0, value == null);
                _processDate = value;
        }

        public final int getCycle() {
            super.ensureNotNull(1);
                return _cycle;
        }
    
        public final void setCycle(int value) {
            // An int cannot be null, so this setter always clears the flag.
            super.setNotNull(1);
                _cycle = value;
        }

    /**
     * Returns the field value identified by field index.
     * @param index Index of the requested field in DataObjectMetaInfo.
     * @exception FieldNotFoundException if the field corresponding to the
     * given index is not found.
     */
    protected Object getField0 (int index) throws FieldNotFoundException {
        // Reads the raw fields without consulting null flags. A new object's unset cycle comes
        // back as 0.
        switch (index) {
        case 0:
            return _processDate;
        case 1:
            return Wrapper.boxInt(_cycle);
            default:
                return super.getField0 (index);
        }
    }

    /**
     * Sets a new value for the field identified by <i>index</i>.
     * @param index Index of the field in DataObjectMetaInfo.
     * @param value The new value for the field.
     * @exception FieldNotFoundException if no field corresponding
     * to the given index is not found.
     */
    protected void setField0 (int index, Object value) throws FieldNotFoundException {
        // Unlike the typed setters, this leaves null flags unchanged.
        switch (index) {
        case 0:
            // Throws ClassCastException for a value that is not a Date.
            _processDate = (java.util.Date) value;
            break;
        case 1:
            // Accepts any Number and truncates it, so 3.9 becomes 3. A null value throws
            // NullPointerException.
            _cycle = ((Number) value).intValue();
            break;
            default:
                super.setField0 (index, value);
        }
    }

    public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    /**
     * Returns the DataObjectMetaInfo describing this DataObject.
     * @return DataObjectMetaInfo
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /** Method for internal use.*/
    public DataObjectSectionImpl createSectionImpl (int index) {
        // Marks the index non-null before the section is built.
        super.setNotNull(index);
        return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(null, "VPH_CYCLES_CONTROLReference"));
        }
        return metaInfo;
    }

	@Override
	public boolean instanceOf(String type) {
		// Only the exact type name matches. A null argument throws NullPointerException.
		if(type.equals(THIS_TYPE)) {
			return true;
		} else {
			return false;
		}
	}
}
