/*
 * Holds one "SetCycleStatusRequest" record with three fields, indexed in the order of the static
 * field array: numCiclo (int) at 0, newStatus (string) at 1 and processDate (date-only, held as
 * java.util.Date) at 2. Those indices link the typed getters and setters, the index-based
 * getField0 and setField0 used by generic code, and the validation rules, which assert all three
 * are not null. One metaInfo object, built during class loading, is shared by every instance.
 */
package com.evsano.internal.setcyclestatusrequest;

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

public class SetCycleStatusRequestNormalizedObject  extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Created by getMetaInfoForClass when the static block runs, then reused by every instance
         * and returned as is by getMetaInfo.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

    public static final String THIS_TYPE = "SetCycleStatusRequest";

    private static final long serialVersionUID = 5768061827790784268L;

    static {
        // **** Define meta data information for the object **** //
        getMetaInfoForClass().initFields
            (new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("numCiclo",  DesignerTypes.INT_TYPE, false),
                        new FieldMetaInfoImpl("newStatus",  DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("processDate",  DesignerTypes.DATE_ONLY_TYPE, false)
            });
    }

    public SetCycleStatusRequestNormalizedObject() {
        reset();
    }

    public void reset()
    {
        super.reset();
    }

    //
    // Getter and setter methods for fields
    //

    // numCiclo: int[1..1]

    private int _numCiclo;

    public final int getNumCiclo() {
        // Index 0 is numCiclo's position in the static field array.
        super.ensureNotNull(0);
        return _numCiclo;
    }

    public final void setNumCiclo(int value) {
        // An int can't be null, so this setter always marks index 0 as set, even when the value is
        // 0.
        super.setNotNull(0);
        _numCiclo = value;
    }

    // newStatus: string[1..1]

    private String _newStatus;

    public final String getNewStatus() {
        super.ensureNotNull(1);
        return _newStatus;
    }

    public final void setNewStatus(String value) {
        // Passes the base class whether the value is null, so setNewStatus(null) also updates
        // index 1's null state.
        super.setNull(1, value == null);
        _newStatus = value;
    }

    // processDate: date-only[1..1]

    private java.util.Date _processDate;

    public final java.util.Date getProcessDate() {
        super.ensureNotNull(2);
        return _processDate;
    }

    public final void setProcessDate(java.util.Date value) {
        // Same null handling as newStatus, here for index 2.
        super.setNull(2, value == null);
        _processDate = value;
    }

    ///////////////////////////////////////////////////////////////
    // Generic getters and setters
    ///////////////////////////////////////////////////////////////

    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
  
        case 0:
            // The primitive is boxed because the generic getter returns Object.
            return Wrapper.boxInt(_numCiclo);
        case 1:
            return _newStatus;
        case 2:
            return _processDate;
        default:
            return super.getField0(index);
        }
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {

        case 0:
            // Accepts any Number and narrows it: an Integer 7 stays 7 and a Double 3.9 becomes 3.
            // A null value throws NullPointerException and a non-Number throws ClassCastException.
            _numCiclo = ((Number)value).intValue();
            break;
        case 1:
            _newStatus = (String) value;
            break;
        case 2:
            // The cast throws ClassCastException for any non-Date value; null is stored as is.
            _processDate = (java.util.Date) value;
            break;
        default:
            super.setField0(index, value);
        }
    }
    public final static String TARGET_NAMESPACE = null;

    //////////////////////////////////////////////////////////////
    // Create dataobject's section implementations
    //////////////////////////////////////////////////////////////

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        return super.createSectionElement(sectionIndex, parentSection);
    }
    ///////////////////////////////////////////////////////////////
    //  Internal API for supporting validation rules, events etc. 
    ///////////////////////////////////////////////////////////////

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // Built on the first call, named "SetCycleStatusRequest" and given that name as its
            // XML qualified name with no namespace; later calls return the stored object.
            metaInfo = new DataObjectMetaInfoImpl("SetCycleStatusRequest").setXMLQName(new QName(null, "SetCycleStatusRequest"));
        }
        return metaInfo;
    }

	public boolean instanceOf(String type) {
		// Only the exact type name matches; a null argument throws NullPointerException.
		if(type.equals(THIS_TYPE))
			return true;
		return false;
	}
}
