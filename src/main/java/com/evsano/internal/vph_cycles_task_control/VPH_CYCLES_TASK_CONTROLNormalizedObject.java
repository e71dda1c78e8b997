/*
 * Holds one VPH_CYCLES_TASK_CONTROL record of six fields: process date, cycle, completion status,
 * status text and an effective date range. Typed accessors keep a per-field null flag in the base
 * class, addressed by index. getField0 and setField0 give generic index-based access to the same
 * backing fields. Field metadata is built once in a static block and shared by every instance
 * through metaInfo.
 */
package com.evsano.internal.vph_cycles_task_control;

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
public class VPH_CYCLES_TASK_CONTROLNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;
    private Date _processDate;
    /**
     * Primitive int fields cannot hold null, so for cycle and completionStatus the null state
     * lives only in the base class flags.
     */
    private int _cycle;
    private int _completionStatus;
    private String _Status;
    private Date _EffectiveFromDate;
    private Date _EffectiveTillDate;

    static {
        // Runs at class load and creates metaInfo through getMetaInfoForClass; THIS_TYPE is a
        // compile-time constant, so it is usable here even though it is declared below. Array
        // positions 0 to 5 are the indexes that the accessors, getField0 and setField0 hard-code,
        // so reordering or inserting entries means renumbering all of them.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("processDate", DesignerTypes.DATE_ONLY_TYPE, false),
            new FieldMetaInfoImpl("cycle", DesignerTypes.INT_TYPE, false),
            new FieldMetaInfoImpl("completionStatus", DesignerTypes.INT_TYPE, false),
            new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE, false),
            new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_ONLY_TYPE),
        });
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "VPH_CYCLES_TASK_CONTROL";
    private static final long serialVersionUID = -8475449513136203151L;

    // Constructors
    public VPH_CYCLES_TASK_CONTROLNormalizedObject () {
        reset();
    }

    public void reset() {
        super.reset();
    }

        public final java.util.Date getProcessDate() {
            super.ensureNotNull(0);
                return _processDate;
        }
    
        public final void setProcessDate(java.util.Date value) {
            // Passing null sets the index 0 null flag as well as clearing the value, so a later
            // getProcessDate reaches ensureNotNull with the flag set.
            super.setNull(0, value == null);
                _processDate = value;
        }

        public final int getCycle() {
            super.ensureNotNull(1);
                return _cycle;
        }
    
        public final void setCycle(int value) {
            // An int is never null, so this setter always clears the null flag for index 1.
            super.setNotNull(1);
                _cycle = value;
        }

        public final int getCompletionStatus() {
            super.ensureNotNull(2);
                return _completionStatus;
        }
    
        public final void setCompletionStatus(int value) {
            super.setNotNull(2);
                _completionStatus = value;
        }

        public final java.lang.String getStatus() {
            super.ensureNotNull(3);
                return _Status;
        }
    
        public final void setStatus(java.lang.String value) {
            super.setNull(3, value == null);
                _Status = value;
        }

        public final java.util.Date getEffectiveFromDate() {
            super.ensureNotNull(4);
                return _EffectiveFromDate;
        }
    
        public final void setEffectiveFromDate(java.util.Date value) {
            super.setNull(4, value == null);
                _EffectiveFromDate = value;
        }

        public final java.util.Date getEffectiveTillDate() {
            // Unlike the other five metadata entries, EffectiveTillDate's omits the third
            // constructor argument; its accessors still follow the same index-based null flag
            // pattern.
            super.ensureNotNull(5);
                return _EffectiveTillDate;
        }
    
        public final void setEffectiveTillDate(java.util.Date value) {
            super.setNull(5, value == null);
                _EffectiveTillDate = value;
        }

    /**
     * Returns the field value identified by field index.
     * @param index Index of the requested field in DataObjectMetaInfo.
     * @exception FieldNotFoundException if the field corresponding to the
     * given index is not found.
     */
    protected Object getField0 (int index) throws FieldNotFoundException {
        // Reads backing fields directly without ensureNotNull, so a field flagged null still
        // yields its stored value; ints are boxed through Wrapper.boxInt, and indexes above 5 go
        // to the superclass.
        switch (index) {
        case 0:
            return _processDate;
        case 1:
            return Wrapper.boxInt(_cycle);
        case 2:
            return Wrapper.boxInt(_completionStatus);
        case 3:
            return _Status;
        case 4:
            return _EffectiveFromDate;
        case 5:
            return _EffectiveTillDate;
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
        // Writes backing fields directly and leaves the null flags untouched. Int fields accept
        // any Number narrowed by intValue, so a Double 2.7 stores 2. A null there throws
        // NullPointerException, and a value of the wrong type throws ClassCastException.
        switch (index) {
        case 0:
            _processDate = (java.util.Date) value;
            break;
        case 1:
            _cycle = ((Number) value).intValue();
            break;
        case 2:
            _completionStatus = ((Number) value).intValue();
            break;
        case 3:
            _Status = (java.lang.String) value;
            break;
        case 4:
            _EffectiveFromDate = (java.util.Date) value;
            break;
        case 5:
            _EffectiveTillDate = (java.util.Date) value;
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
        // Returns the static field directly; it is non-null once the static block has run, which
        // happens before any instance can exist.
        return metaInfo;
    }

    /** Method for internal use.*/
    public DataObjectSectionImpl createSectionImpl (int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The static block is the first caller, so the object is created during class
        // initialization and reused on every later call.
        if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(null, "VPH_CYCLES_TASK_CONTROL"));
        }
        return metaInfo;
    }

	@Override
	public boolean instanceOf(String type) {
		// Matches only the exact, case-sensitive type name; a null argument throws
		// NullPointerException from equals.
		if(type.equals(THIS_TYPE)) {
			return true;
		} else {
			return false;
		}
	}
}
