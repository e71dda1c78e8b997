/*
 * Holds an ACHCycles message as a normalized data object with one repeating section, Cycles, whose
 * rows each carry a single int field, value. Static blocks register this field layout in
 * class-wide metadata that is built lazily and shared. The runtime reads and writes fields by
 * index through getField0 and setField0, and it builds new rows through createSectionElement.
 * reset() replaces the section with a new empty one, and the constructor calls it so the section
 * exists from the start.
 */
package com.evsano.internal.achcycles;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class ACHCyclesNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Class-wide metadata shared by every instance; created by the first getMetaInfoForClass call
     * and filled by the static block below.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObjectSection _Cycles;
    /**
     * One row of the Cycles section; index 0 is its only field, value, as registered in its static
     * block.
     */
    public static class Cycles extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private int _value;
        private static final long serialVersionUID = 5170524429832842083L;


        public Cycles() {
            super();
            reset();
        }
        public Cycles(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }
        public void reset() {
        	super.reset();
        }

        public final int getValue() {
            super.ensureNotNull(0);
            return _value;
        }

        public final void setValue(int Value) {
            super.setNotNull(0);
            _value = Value;
        }

        protected Object getField0(int idx) throws FieldNotFoundException {
            switch (idx) {
                case 0:
                    // Boxes the primitive so the index-based reader receives an Object.
                    return Wrapper.boxInt(_value);
                default:
                    return super.getField0(idx);
            }
        }

        /**
         * Runtime write path for index 0; unlike setValue, it does not call setNotNull. The cast
         * needs a Number, so null or a String throws. A long is narrowed, for example 4294967297L
         * becomes 1.
         */
        protected void setField0(int idx, Object value) throws FieldNotFoundException {
            switch (idx) {
                case 0:
                    _value = ((Number) value).intValue();
                    break;
                default:
                    super.setField0(idx, value);
            }
        }

        /**
         * A row has no sections of its own, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        static {
            // The call creates the metadata if it is absent. The array length of 1 matches the
            // single index that getField0 and setField0 handle.
            DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
            FieldMetaInfo[] fieldMetaInfo = new FieldMetaInfo[1];
            fieldMetaInfo[0] = new FieldMetaInfoImpl("value", DesignerTypes.INT_TYPE);

            metaInfo.initFields(fieldMetaInfo);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int idx) {
        	setNotNull(idx);
        	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(idx));
        }

        /**
         * Creates the metadata on the first call and returns that same object on every later call.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Cycles");

            }
            return metaInfo;
        }

    }
    /**
     * Declared before the static block, so it is already assigned when that block's
     * getMetaInfoForClass call reads it.
     */
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "ACHCycles";
    private static final long serialVersionUID = -440372754983893226L;


    public ACHCyclesNormalizedObject() {
        super();
        reset();
    }
    public void reset() {
    	super.reset();
    	// Index 0 is the Cycles section registered in the static block; createSectionImpl also
    	// marks that index not null.
    	_Cycles = createSectionImpl(0);
    }

    /**
     * Rebuilds the section if setField0 stored null; unlike createSectionImpl, this path does not
     * call setNotNull.
     */
    public final DataObjectSection getCycles() {
    	if(_Cycles == null){
    		_Cycles = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
    	}
        return _Cycles;
    }

    protected Object getField0(int idx) throws FieldNotFoundException {
        switch (idx) {
            case 0:
                return getCycles();
            default:
                return super.getField0(idx);
        }
    }

    protected void setField0(int idx, Object value) throws FieldNotFoundException {
        switch (idx) {
            case 0:
                // Replaces the whole section with the given object. A non-section value throws
                // ClassCastException, while null is stored and later replaced by getCycles.
                _Cycles = (DataObjectSection) value;
                break;
            default:
                super.setField0(idx, value);
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            case 0:
                // Index 0 yields a Cycles row tied to the given parent section; other indexes go
                // to the base class.
                return new Cycles(parentSection);
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    static {
        // Calling Cycles.getMetaInfoForClass first initializes the Cycles class, so its value
        // field is registered before the section metadata wraps it.
        DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
        FieldMetaInfo[] fieldMetaInfo = new FieldMetaInfo[1];
        fieldMetaInfo[0] = new SectionMetaInfoImpl(Cycles.getMetaInfoForClass(), "Cycles");

        metaInfo.initFields(fieldMetaInfo);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int idx) {
    	super.setNotNull(idx);
    	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(idx));
    }
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // Built once with the XML name ACHCycles and with setFeatureSecureProcessing(true);
            // all instances and ACHCyclesInternalMessage.getMetaInfo share this object.
            metaInfo = new DataObjectMetaInfoImpl("ACHCycles")
            .setXMLQName(new QName(TARGET_NAMESPACE, "ACHCycles")).setFeatureSecureProcessing(true);

        }
        return metaInfo;
    }

    public boolean instanceOf(String typeName) {
        // Exact, case-sensitive match against THIS_TYPE only. For example, "achcycles" gives
        // false, and a null typeName throws NullPointerException.
        if (typeName.equals(THIS_TYPE)) {
            return true;
        } else {
            return false;
        }
    }



}
