package com.evsano.external.ondemand;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractDataObject;
import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;

public class OnDemandRecordData extends AbstractDataObjectSmall {

    /**
     * Groups the record types F88B, F17V, F18A and F17W. Each has its own metadata, under the name
     * given in its getMetaInfoForClass.
     */
    public static class BNYFields extends AbstractDataObject {

        public static class F88B extends AbstractDataObjectSmall {
                /**
                 * Each nested class declares its own static metaInfo, which hides the field of the
                 * same name in the outer and super classes. getMetaInfo() returns this class's
                 * copy, so each record type has metadata of its own.
                 */
                protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
                private java.lang.String _Tag_Desc;
    private java.lang.String _NewLine1;
    private java.lang.String _LINESTART1;
    private com.ixnodor.transform.runtime.DataObjectSection _Line0;
    private java.lang.String _Location_Desc;
    private java.lang.String _Location;
                /**
                 * Changing this value makes previously serialized F88B instances fail to
                 * deserialize. The same holds for the serialVersionUID in every class below.
                 */
                private static final long serialVersionUID = 3883747427832405747L;
                
                static {
                    DataObjectMetaInfoImpl meta = getMetaInfoForClass();
                    // The order of this array fixes each field's index: Tag_Desc is 0, NewLine1 1,
                    // LINESTART1 2, the Line0 section 3, Location_Desc 4 and Location 5. Every
                    // getter, setter, getField0, setField0 and createSectionElement below uses
                    // these numbers, so inserting or reordering an entry means renumbering all of
                    // them.
                    meta.initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Tag_Desc"),
                                    new FieldMetaInfoImpl("NewLine1"),
                                    new FieldMetaInfoImpl("LINESTART1"),
                                    new SectionMetaInfoImpl(Line0.getMetaInfoForClass(), "Line0", 0, 1),
                                    new FieldMetaInfoImpl("Location_Desc"),
                                    new FieldMetaInfoImpl("Location")});
                }
                
                public F88B() {
                    super();
                    // Constructors call reset() so a new object starts in the same state as one
                    // that has been reset, including its empty Line0 section.
                    reset();
                }
        
                public F88B(DataObjectSection parent) {
                    // Attaches this record to the given parent section before resetting.
                    super(parent);
                    reset();
                }
        
                public void reset() {
                    super.reset();
                    // Runs after super.reset() so the object starts with a fresh, empty Line0
                    // section and with index 3 marked not-null by createSectionImpl.
                    this._Line0 = createSectionImpl(3);
                }
                
        public final java.lang.String getTag_Desc() {
            // Each getter checks the null flag under the same index its setter records. That index
            // must match the field's position in initFields.
            super.ensureNotNull(0);
            return _Tag_Desc;
        }
        public final void setTag_Desc(java.lang.String value) {
            // A null value sets the null flag for index 0 instead of being stored as an ordinary
            // value.
            super.setNull(0, value == null);
            _Tag_Desc = value;
        }
        public final java.lang.String getNewLine1() {
            super.ensureNotNull(1);
            return _NewLine1;
        }
        public final void setNewLine1(java.lang.String value) {
            super.setNull(1, value == null);
            _NewLine1 = value;
        }
        public final java.lang.String getLINESTART1() {
            super.ensureNotNull(2);
            return _LINESTART1;
        }
        public final void setLINESTART1(java.lang.String value) {
            super.setNull(2, value == null);
            _LINESTART1 = value;
        }
        public final DataObjectSection getLine0() {
            // The section can be null after setField0(3, null). A new empty section is created on
            // demand, so getLine0 never returns null.
            if (_Line0 == null) {
                _Line0 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _Line0;
        }
        public final java.lang.String getLocation_Desc() {
            super.ensureNotNull(4);
            return _Location_Desc;
        }
        public final void setLocation_Desc(java.lang.String value) {
            super.setNull(4, value == null);
            _Location_Desc = value;
        }
        public final java.lang.String getLocation() {
            super.ensureNotNull(5);
            return _Location;
        }
        public final void setLocation(java.lang.String value) {
            super.setNull(5, value == null);
            _Location = value;
        }
                /**
                 * Reads by index without the ensureNotNull check that the typed getters make, so a
                 * field never set comes back as null. Index 3 goes through getLine0 so a missing
                 * section is created first.
                 */
                protected Object getField0(int index) throws FieldNotFoundException {
                    switch (index) {
                        case 0: return _Tag_Desc;
                        case 1: return _NewLine1;
                        case 2: return _LINESTART1;
                        case 3: return getLine0();
                        case 4: return _Location_Desc;
                        case 5: return _Location;
                        default:
                        }
                        return super.getField0(index);
                }
                
                /**
                 * Writes fields by index without touching the null flags that the typed setters
                 * maintain. The casts throw ClassCastException when the value is not a String, or
                 * not a DataObjectSection for index 3. Indices outside 0 to 5 go to the
                 * superclass.
                 */
                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch (index) {
                        case 0: _Tag_Desc = (java.lang.String) value; break;
                        case 1: _NewLine1 = (java.lang.String) value; break;
                        case 2: _LINESTART1 = (java.lang.String) value; break;
                        // Writes the section reference directly, so a null is accepted here.
                        // getLine0 then builds a new empty section on the next read.
                        case 3: _Line0 = (DataObjectSection) value; break;
                        case 4: _Location_Desc = (java.lang.String) value; break;
                        case 5: _Location = (java.lang.String) value; break;
                        default:
                            super.setField0(index, value);
                        }
                }
                
                public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
                    switch (index) {
                        // Index 3 is the only section in F88B. Each element added to it is a Line0
                        // bound to the given parent section.
                        case 3: return new Line0(parentSection);
                        default:
                        }
                        return super.createSectionElement(index, parentSection);
                }
                
                public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
                    // Relies on the static block having called getMetaInfoForClass(). The JVM runs
                    // that block before any instance can exist, so the field is set by the time
                    // this is called.
                    return metaInfo;
                }
                
                /**
                 * Marks the index present before building the section from that index's section
                 * metadata. Only index 3 has section metadata in F88B.
                 */
                public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }
                
                public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
                    // Created on the first call. The static block makes that call during class
                    // initialization, so every later call returns the same instance.
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("88B");
                    }
                    return metaInfo;
                }
        
                                /**
                                 * Element type of F88B's Line0 section, with one instance per
                                 * entry. Desc is at index 0, Party_Identifier at 1 and SKIP1 at 2.
                                 */
                                public static class Line0 extends AbstractDataObjectSmall {
                        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
                        private java.lang.String _Desc;
        private java.lang.String _Party_Identifier;
        private java.lang.String _SKIP1;
                        private static final long serialVersionUID = -7370195572906885740L;
                        
                        static {
                            DataObjectMetaInfoImpl meta = getMetaInfoForClass();
                            // The order of this array fixes the indices used by the accessors
                            // below.
                            meta.initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Desc"),
                                            new FieldMetaInfoImpl("Party_Identifier"),
                                            new FieldMetaInfoImpl("SKIP1")});
                        }
                        
                        public Line0() {
                            super();
                            reset();
                        }
                
                        public Line0(DataObjectSection parent) {
                            super(parent);
                            reset();
                        }
                
                        /**
                         * Nothing of its own to clear, because Line0 has no section to recreate.
                         */
                        public void reset() {
                            super.reset();
                        }
                        
                public final java.lang.String getDesc() {
                    super.ensureNotNull(0);
                    return _Desc;
                }
                public final void setDesc(java.lang.String value) {
                    super.setNull(0, value == null);
                    _Desc = value;
                }
                public final java.lang.String getParty_Identifier() {
                    super.ensureNotNull(1);
                    return _Party_Identifier;
                }
                public final void setParty_Identifier(java.lang.String value) {
                    super.setNull(1, value == null);
                    _Party_Identifier = value;
                }
                public final java.lang.String getSKIP1() {
                    super.ensureNotNull(2);
                    return _SKIP1;
                }
                public final void setSKIP1(java.lang.String value) {
                    super.setNull(2, value == null);
                    _SKIP1 = value;
                }
                        protected Object getField0(int index) throws FieldNotFoundException {
                            switch (index) {
                                case 0: return _Desc;
                                case 1: return _Party_Identifier;
                                case 2: return _SKIP1;
                                default:
                                }
                                return super.getField0(index);
                        }
                        
                        protected void setField0(int index, Object value) throws FieldNotFoundException {
                            switch (index) {
                                case 0: _Desc = (java.lang.String) value; break;
                                case 1: _Party_Identifier = (java.lang.String) value; break;
                                case 2: _SKIP1 = (java.lang.String) value; break;
                                default:
                                    super.setField0(index, value);
                                }
                        }
                        
                        /**
                         * Line0 has no sections, so every index is passed to the superclass.
                         */
                        public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
                            switch (index) {
                                default:
                                }
                                return super.createSectionElement(index, parentSection);
                        }
                        
                        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
                            return metaInfo;
                        }
                        
                        public DataObjectSectionImpl createSectionImpl(int index) {
                            super.setNotNull(index);
                            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                        }
                        
                        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
                            if (metaInfo == null) {
                                metaInfo = new DataObjectMetaInfoImpl("Line0");
                            }
                            return metaInfo;
                        }
                
                    }

                }

    public static class F17V extends AbstractDataObjectSmall {
                protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
                private java.lang.String _Tag_Desc;
    private java.lang.String _NewLine1;
    private java.lang.String _LINESTART1;
    private java.lang.String _Indicator_Desc;
    private java.lang.String _Indicator;
                private static final long serialVersionUID = -7213208025534244840L;
                
                static {
                    DataObjectMetaInfoImpl meta = getMetaInfoForClass();
                    // The array order fixes indices 0 to 4. Only Indicator is registered with an
                    // explicit type, STRING_TYPE.
                    meta.initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Tag_Desc"),
                                    new FieldMetaInfoImpl("NewLine1"),
                                    new FieldMetaInfoImpl("LINESTART1"),
                                    new FieldMetaInfoImpl("Indicator_Desc"),
                                    new FieldMetaInfoImpl("Indicator", DesignerTypes.STRING_TYPE, false)});
                }
                
                public F17V() {
                    super();
                    reset();
                }
        
                public F17V(DataObjectSection parent) {
                    super(parent);
                    reset();
                }
        
                /**
                 * Nothing of its own to clear, because F17V has no section to recreate, unlike
                 * F88B.
                 */
                public void reset() {
                    super.reset();
                }
                
        public final java.lang.String getTag_Desc() {
            super.ensureNotNull(0);
            return _Tag_Desc;
        }
        public final void setTag_Desc(java.lang.String value) {
            super.setNull(0, value == null);
            _Tag_Desc = value;
        }
        public final java.lang.String getNewLine1() {
            super.ensureNotNull(1);
            return _NewLine1;
        }
        public final void setNewLine1(java.lang.String value) {
            super.setNull(1, value == null);
            _NewLine1 = value;
        }
        public final java.lang.String getLINESTART1() {
            super.ensureNotNull(2);
            return _LINESTART1;
        }
        public final void setLINESTART1(java.lang.String value) {
            super.setNull(2, value == null);
            _LINESTART1 = value;
        }
        public final java.lang.String getIndicator_Desc() {
            super.ensureNotNull(3);
            return _Indicator_Desc;
        }
        public final void setIndicator_Desc(java.lang.String value) {
            super.setNull(3, value == null);
            _Indicator_Desc = value;
        }
        public final java.lang.String getIndicator() {
            super.ensureNotNull(4);
            return _Indicator;
        }
        public final void setIndicator(java.lang.String value) {
            super.setNull(4, value == null);
            _Indicator = value;
        }
                protected Object getField0(int index) throws FieldNotFoundException {
                    switch (index) {
                        case 0: return _Tag_Desc;
                        case 1: return _NewLine1;
                        case 2: return _LINESTART1;
                        case 3: return _Indicator_Desc;
                        case 4: return _Indicator;
                        default:
                        }
                        return super.getField0(index);
                }
                
                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch (index) {
                        case 0: _Tag_Desc = (java.lang.String) value; break;
                        case 1: _NewLine1 = (java.lang.String) value; break;
                        case 2: _LINESTART1 = (java.lang.String) value; break;
                        case 3: _Indicator_Desc = (java.lang.String) value; break;
                        case 4: _Indicator = (java.lang.String) value; break;
                        default:
                            super.setField0(index, value);
                        }
                }
                
                /**
                 * F17V has no section fields, so every index is passed to the superclass.
                 */
                public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
                    switch (index) {
                        default:
                        }
                        return super.createSectionElement(index, parentSection);
                }
                
                public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }
                
                public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }
                
                public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("17V");
                    }
                    return metaInfo;
                }
        
                    }

        public static class F18A extends AbstractDataObjectSmall {
                protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
                private java.lang.String _Tag_Desc;
    private java.lang.String _NewLine1;
    private java.lang.String _LINESTART1;
    private java.lang.String _Numder_Desc;
    private int _Number;
                private static final long serialVersionUID = -734603208433880862L;
                
                static {
                    DataObjectMetaInfoImpl meta = getMetaInfoForClass();
                    // Number at index 4 is registered as INT_TYPE, matching the int field and the
                    // boxing in getField0.
                    meta.initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Tag_Desc"),
                                    new FieldMetaInfoImpl("NewLine1"),
                                    new FieldMetaInfoImpl("LINESTART1"),
                                    new FieldMetaInfoImpl("Numder_Desc"),
                                    new FieldMetaInfoImpl("Number", DesignerTypes.INT_TYPE, false)});
                }
                
                public F18A() {
                    super();
                    reset();
                }
        
                public F18A(DataObjectSection parent) {
                    super(parent);
                    reset();
                }
        
                /**
                 * Nothing of its own to clear. The int field is not touched here.
                 */
                public void reset() {
                    super.reset();
                }
                
        public final java.lang.String getTag_Desc() {
            super.ensureNotNull(0);
            return _Tag_Desc;
        }
        public final void setTag_Desc(java.lang.String value) {
            super.setNull(0, value == null);
            _Tag_Desc = value;
        }
        public final java.lang.String getNewLine1() {
            super.ensureNotNull(1);
            return _NewLine1;
        }
        public final void setNewLine1(java.lang.String value) {
            super.setNull(1, value == null);
            _NewLine1 = value;
        }
        public final java.lang.String getLINESTART1() {
            super.ensureNotNull(2);
            return _LINESTART1;
        }
        public final void setLINESTART1(java.lang.String value) {
            super.setNull(2, value == null);
            _LINESTART1 = value;
        }
        public final java.lang.String getNumder_Desc() {
            super.ensureNotNull(3);
            return _Numder_Desc;
        }
        public final void setNumder_Desc(java.lang.String value) {
            super.setNull(3, value == null);
            _Numder_Desc = value;
        }
        public final int getNumber() {
            super.ensureNotNull(4);
            return _Number;
        }
        public final void setNumber(int value) {
            // An int cannot be null, so this always clears the null flag for index 4 instead of
            // deriving the flag from the value.
            super.setNotNull(4);
            _Number = value;
        }
                protected Object getField0(int index) throws FieldNotFoundException {
                    switch (index) {
                        case 0: return _Tag_Desc;
                        case 1: return _NewLine1;
                        case 2: return _LINESTART1;
                        case 3: return _Numder_Desc;
                        // Boxed because getField0 returns Object. Until setNumber or setField0
                        // runs, the value is the int default 0.
                        case 4: return Wrapper.boxInt(_Number);
                        default:
                        }
                        return super.getField0(index);
                }
                
                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch (index) {
                        case 0: _Tag_Desc = (java.lang.String) value; break;
                        case 1: _NewLine1 = (java.lang.String) value; break;
                        case 2: _LINESTART1 = (java.lang.String) value; break;
                        case 3: _Numder_Desc = (java.lang.String) value; break;
                        // Accepts any Number and keeps only intValue(), so a Long 4294967297
                        // becomes 1 and a Double 2.9 becomes 2. A null value throws
                        // NullPointerException and a non-Number throws ClassCastException.
                        case 4: _Number = ((Number) value).intValue(); break;
                        default:
                            super.setField0(index, value);
                        }
                }
                
                public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
                    switch (index) {
                        default:
                        }
                        return super.createSectionElement(index, parentSection);
                }
                
                public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }
                
                public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }
                
                public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("18A");
                    }
                    return metaInfo;
                }
        
                    }

        public static class F17W extends AbstractDataObjectSmall {
                protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
                private java.lang.String _Tag_Desc;
    private java.lang.String _NewLine1;
    private java.lang.String _LINESTART1;
    private java.lang.String _Flag_Desc;
    private java.lang.String _Non_Standard_Flag;
                private static final long serialVersionUID = -2675938167794206495L;
                
                static {
                    DataObjectMetaInfoImpl meta = getMetaInfoForClass();
                    // Indices 0 to 4 follow this order. All five fields use the plain
                    // FieldMetaInfoImpl constructor.
                    meta.initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Tag_Desc"),
                                    new FieldMetaInfoImpl("NewLine1"),
                                    new FieldMetaInfoImpl("LINESTART1"),
                                    new FieldMetaInfoImpl("Flag_Desc"),
                                    new FieldMetaInfoImpl("Non_Standard_Flag")});
                }
                
                public F17W() {
                    super();
                    reset();
                }
        
                public F17W(DataObjectSection parent) {
                    super(parent);
                    reset();
                }
        
                public void reset() {
                    super.reset();
                }
                
        public final java.lang.String getTag_Desc() {
            super.ensureNotNull(0);
            return _Tag_Desc;
        }
        public final void setTag_Desc(java.lang.String value) {
            super.setNull(0, value == null);
            _Tag_Desc = value;
        }
        public final java.lang.String getNewLine1() {
            super.ensureNotNull(1);
            return _NewLine1;
        }
        public final void setNewLine1(java.lang.String value) {
            super.setNull(1, value == null);
            _NewLine1 = value;
        }
        public final java.lang.String getLINESTART1() {
            super.ensureNotNull(2);
            return _LINESTART1;
        }
        public final void setLINESTART1(java.lang.String value) {
            super.setNull(2, value == null);
            _LINESTART1 = value;
        }
        public final java.lang.String getFlag_Desc() {
            super.ensureNotNull(3);
            return _Flag_Desc;
        }
        public final void setFlag_Desc(java.lang.String value) {
            super.setNull(3, value == null);
            _Flag_Desc = value;
        }
        public final java.lang.String getNon_Standard_Flag() {
            super.ensureNotNull(4);
            return _Non_Standard_Flag;
        }
        public final void setNon_Standard_Flag(java.lang.String value) {
            super.setNull(4, value == null);
            _Non_Standard_Flag = value;
        }
                protected Object getField0(int index) throws FieldNotFoundException {
                    switch (index) {
                        case 0: return _Tag_Desc;
                        case 1: return _NewLine1;
                        case 2: return _LINESTART1;
                        case 3: return _Flag_Desc;
                        case 4: return _Non_Standard_Flag;
                        default:
                        }
                        return super.getField0(index);
                }
                
                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch (index) {
                        case 0: _Tag_Desc = (java.lang.String) value; break;
                        case 1: _NewLine1 = (java.lang.String) value; break;
                        case 2: _LINESTART1 = (java.lang.String) value; break;
                        case 3: _Flag_Desc = (java.lang.String) value; break;
                        case 4: _Non_Standard_Flag = (java.lang.String) value; break;
                        default:
                            super.setField0(index, value);
                        }
                }
                
                /**
                 * F17W has no section fields, so every index is passed to the superclass.
                 */
                public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
                    switch (index) {
                        default:
                        }
                        return super.createSectionElement(index, parentSection);
                }
                
                public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }
                
                public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }
                
                public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("17W");
                    }
                    return metaInfo;
                }
        
                    }

    }
}
