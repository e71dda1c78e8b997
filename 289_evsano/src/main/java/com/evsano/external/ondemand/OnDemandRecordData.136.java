package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.AbstractDataObject;
import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;

/**
 * Top-level data object. The record types live in the nested classes.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {
    
    /**
     * Only groups the nested record types. Each F class registers metadata named after its suffix
     * (F55A → "55A") and holds one Line0 section at index 3.
     */
    public static class BNYFields extends AbstractDataObject {
        
        /**
         * Six indexed fields, with a Line0 section at index 3 between the string fields.
         */
        public static class F55A extends AbstractDataObjectSmall {
            
            static {
                // The order of this array fixes each field's index: 0 Tag_Desc, 1 NewLine1, 2
                // LINESTART1, 3 the Line0 section, 4 Desc, 5 Identifier_Code. getField0,
                // setField0, the ensureNotNull/setNull arguments in the accessors, reset() and
                // createSectionElement all hardcode these numbers, so inserting or moving an entry
                // means renumbering every one of them. Calling Line0.getMetaInfoForClass() here
                // initializes the Line0 class first, so its own field list is already in place
                // when it is wrapped as the section entry.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new SectionMetaInfoImpl(Line0.getMetaInfoForClass(), "Line0", 0, 1),
                        new FieldMetaInfoImpl("Desc"),
                        new FieldMetaInfoImpl("Identifier_Code",
                                DesignerTypes.STRING_TYPE, false)
                });
            }
            
            /**
             * reset() runs in both constructors, so the section exists before any accessor or
             * by-index read.
             */
            public F55A() {
                reset();
            }
            
            public F55A(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }
            
            @Override
            public void reset() {
                super.reset();
                // 3 is the position of the Line0 section entry in the static field list and must
                // move with it.
                int tempFieldIndex = 3;
                // Each reset builds a new, empty Line0 section, so rows from earlier use are
                // dropped. Because createSectionImpl also marks index 3 not-null, the section is
                // present, never null, after construction or reset.
                _Line0 = createSectionImpl(tempFieldIndex);
            }
            
            
            @Override
            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0:
                        return _Tag_Desc;
                    case 1:
                        return _NewLine1;
                    case 2:
                        return _LINESTART1;
                    case 3:
                        // This reads through getLine0() rather than the field, so a read by index
                        // 3 never yields null.
                        return getLine0();
                    case 4:
                        return _Desc;
                    case 5:
                        return _Identifier_Code;
                    default:
                        // Indexes outside 0..5 are passed to the superclass.
                        return super.getField0(fieldIndex);
                }
            }
            
            @Override
            protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
                // Generic write by index. The value must be a String for indexes 0, 1, 2, 4 and 5
                // and a DataObjectSection for 3, or the cast throws ClassCastException. Unlike the
                // typed setters, this does not call setNull, so the null flag for the index is
                // left as it was.
                switch (fieldIndex) {
                    case 0:
                        _Tag_Desc = (String) value;
                        break;
                    case 1:
                        _NewLine1 = (String) value;
                        break;
                    case 2:
                        _LINESTART1 = (String) value;
                        break;
                    case 3:
                        _Line0 = (DataObjectSection) value;
                        break;
                    case 4:
                        _Desc = (String) value;
                        break;
                    case 5:
                        _Identifier_Code = (String) value;
                        break;
                    default:
                        super.setField0(fieldIndex, value);
                        break;
                }
            }
            
            
            /**
             * Leave this field without an initializer. Java runs static initializers in textual
             * order, and the static block above has already filled it through
             * getMetaInfoForClass(). Adding "= null" here would wipe that metadata right after it
             * was built.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            
            private String _Tag_Desc;
            
            private String _NewLine1;
            
            private String _LINESTART1;
            
            private DataObjectSection _Line0;
            
            private String _Desc;
            
            private String _Identifier_Code;
            
            private static final long serialVersionUID = -7085385943594323566L;
            
            public final String getTag_Desc() {
                // ensureNotNull(0) consults the null flag for index 0 before the value is
                // returned. The number must equal this field's position in the static field list.
                super.ensureNotNull(0);
                return _Tag_Desc;
            }
            
            public final void setTag_Desc(String value) {
                // This keeps the null flag in step with the value: null marks index 0 null, and
                // any other value clears the flag. The flag is updated before the field is
                // written.
                super.setNull(0, value == null);
                _Tag_Desc = value;
            }
            
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }
            
            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                _NewLine1 = value;
            }
            
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }
            
            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                _LINESTART1 = value;
            }
            
            /**
             * This branch is only reached after _Line0 was cleared through setField0(3, null),
             * since reset() always fills it. The section built here does not go through
             * createSectionImpl, so setNotNull(3) is not called on this path.
             */
            public final DataObjectSection getLine0() {
                if(_Line0 == null) {
                    _Line0 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
                }
                return _Line0;
            }
            
            public final String getDesc() {
                super.ensureNotNull(4);
                return _Desc;
            }
            
            public final void setDesc(String value) {
                super.setNull(4, value == null);
                _Desc = value;
            }
            
            public final String getIdentifier_Code() {
                super.ensureNotNull(5);
                return _Identifier_Code;
            }
            
            public final void setIdentifier_Code(String value) {
                super.setNull(5, value == null);
                _Identifier_Code = value;
            }
            
            /**
             * Factory for the rows of a section. Index 3 yields a Line0 bound to the given parent
             * section, and every other index goes to the superclass.
             */
            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parent) throws FieldNotFoundException {
                switch (sectionIndex) {
                    case 3:
                        return new Line0(parent);
                    default:
                        return super.createSectionElement(sectionIndex, parent);
                }
            }
            
            
            /**
             * Returns the static metadata, so every instance of this class shares one object.
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
            
            
            /**
             * Marks the index not-null before building, so a section created here counts as
             * present. In this class only index 3 is a section entry.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }
            
            
            /**
             * This is not synchronized, but the static block calls it during class initialization,
             * which the JVM runs once under its own lock. Later calls therefore only return that
             * same object. The name registered is "55A", not the Java class name.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if(metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("55A");
                }
                return metaInfo;
            }
            
            
            /**
             * Row type of the section at index 3 in F55A. It holds three string fields at indexes
             * 0..2 and no sections.
             */
            public static class Line0 extends AbstractDataObjectSmall {
                
                
                
                static {
                    // The order here fixes indexes 0..2 as used by getField0, setField0 and the
                    // accessors of this class.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                            new FieldMetaInfoImpl("Party_Identifier_Desc"),
                            new FieldMetaInfoImpl("Party_Identifier"),
                            new FieldMetaInfoImpl("SKIP1")
                    });
                }
                
                public Line0() {
                    reset();
                }
                
                public Line0(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }
                
                @Override
                public void reset() {
                    // Line0 has no section to rebuild, so only the superclass reset runs.
                    super.reset();
                }
                
                
                @Override
                protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                    switch (fieldIndex) {
                        case 0:
                            return _Party_Identifier_Desc;
                        case 1:
                            return _Party_Identifier;
                        case 2:
                            return _SKIP1;
                        default:
                            return super.getField0(fieldIndex);
                    }
                }
                
                @Override
                protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
                    switch (fieldIndex) {
                        case 0:
                            _Party_Identifier_Desc = (String) value;
                            break;
                        case 1:
                            _Party_Identifier = (String) value;
                            break;
                        case 2:
                            _SKIP1 = (String) value;
                            break;
                        default:
                            super.setField0(fieldIndex, value);
                            break;
                    }
                }
                
                
                protected static DataObjectMetaInfoImpl metaInfo;
                
                private String _Party_Identifier_Desc;
                
                private String _Party_Identifier;
                
                private String _SKIP1;
                
                /**
                 * The two other Line0 classes in this file carry the same serialVersionUID. They
                 * are distinct nested classes, and the serialized stream tells them apart by class
                 * name.
                 */
                private static final long serialVersionUID = 6885926943517506735L;
                
                public final String getParty_Identifier_Desc() {
                    super.ensureNotNull(0);
                    return _Party_Identifier_Desc;
                }
                
                public final void setParty_Identifier_Desc(String value) {
                    super.setNull(0, value == null);
                    _Party_Identifier_Desc = value;
                }
                
                public final String getParty_Identifier() {
                    super.ensureNotNull(1);
                    return _Party_Identifier;
                }
                
                public final void setParty_Identifier(String value) {
                    super.setNull(1, value == null);
                    _Party_Identifier = value;
                }
                
                public final String getSKIP1() {
                    super.ensureNotNull(2);
                    return _SKIP1;
                }
                
                public final void setSKIP1(String value) {
                    super.setNull(2, value == null);
                    _SKIP1 = value;
                }
                
                @Override
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parent) throws FieldNotFoundException {
                    // Line0 declares no section entries, so every index goes to the superclass.
                    switch (sectionIndex) {
                        default:
                            return super.createSectionElement(sectionIndex, parent);
                    }
                }
                
                
                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }
                
                
                /**
                 * Line0 declares no section entries, so no index of its own names section
                 * metadata.
                 */
                public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }
                
                
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if(metaInfo == null) {
                        // The registered name "Line0" is shared by the other two Line0 classes,
                        // but each class keeps its own metaInfo object.
                        metaInfo = new DataObjectMetaInfoImpl("Line0");
                    }
                    return metaInfo;
                }
                
            }
            
        }
        
        public static class F55B extends AbstractDataObjectSmall {
            
            static {
                // The same index rules as F55A apply: 3 is the Line0 section, 4 Location_Desc, 5
                // Location. The switches, accessors and reset() below depend on this order.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new SectionMetaInfoImpl(Line0.getMetaInfoForClass(), "Line0", 0, 1),
                        new FieldMetaInfoImpl("Location_Desc"),
                        new FieldMetaInfoImpl("Location")
                });
            }
            
            public F55B() {
                reset();
            }
            
            public F55B(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }
            
            @Override
            public void reset() {
                super.reset();
                // Must equal the section's position in the field list above.
                int tempFieldIndex = 3;
                // A new, empty section replaces any previous one and index 3 is marked not-null.
                _Line0 = createSectionImpl(tempFieldIndex);
            }
            
            
            @Override
            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0:
                        return _Tag_Desc;
                    case 1:
                        return _NewLine1;
                    case 2:
                        return _LINESTART1;
                    case 3:
                        // Read through getLine0() so index 3 never yields null.
                        return getLine0();
                    case 4:
                        return _Location_Desc;
                    case 5:
                        return _Location;
                    default:
                        return super.getField0(fieldIndex);
                }
            }
            
            @Override
            protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
                // The value must be a String for 0, 1, 2, 4 and 5 and a DataObjectSection for 3.
                // The null flag is not touched here.
                switch (fieldIndex) {
                    case 0:
                        _Tag_Desc = (String) value;
                        break;
                    case 1:
                        _NewLine1 = (String) value;
                        break;
                    case 2:
                        _LINESTART1 = (String) value;
                        break;
                    case 3:
                        _Line0 = (DataObjectSection) value;
                        break;
                    case 4:
                        _Location_Desc = (String) value;
                        break;
                    case 5:
                        _Location = (String) value;
                        break;
                    default:
                        super.setField0(fieldIndex, value);
                        break;
                }
            }
            
            
            /**
             * Keep this without an initializer: the static block above already set it, and "=
             * null" would erase that.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            
            private String _Tag_Desc;
            
            private String _NewLine1;
            
            private String _LINESTART1;
            
            private DataObjectSection _Line0;
            
            private String _Location_Desc;
            
            private String _Location;
            
            private static final long serialVersionUID = 3883747427832405747L;
            
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }
            
            public final void setTag_Desc(String value) {
                super.setNull(0, value == null);
                _Tag_Desc = value;
            }
            
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }
            
            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                _NewLine1 = value;
            }
            
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }
            
            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                _LINESTART1 = value;
            }
            
            /**
             * Only reached after setField0(3, null). This path does not call setNotNull(3).
             */
            public final DataObjectSection getLine0() {
                if(_Line0 == null) {
                    _Line0 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
                }
                return _Line0;
            }
            
            public final String getLocation_Desc() {
                super.ensureNotNull(4);
                return _Location_Desc;
            }
            
            public final void setLocation_Desc(String value) {
                super.setNull(4, value == null);
                _Location_Desc = value;
            }
            
            public final String getLocation() {
                super.ensureNotNull(5);
                return _Location;
            }
            
            public final void setLocation(String value) {
                super.setNull(5, value == null);
                _Location = value;
            }
            
            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parent) throws FieldNotFoundException {
                switch (sectionIndex) {
                    // Index 3 builds this class's own Line0, not F55A's.
                    case 3:
                        return new Line0(parent);
                    default:
                        return super.createSectionElement(sectionIndex, parent);
                }
            }
            
            
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
            
            
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }
            
            
            /**
             * Runs first inside the static block, so later calls return the same object. The
             * registered name is "55B".
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if(metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("55B");
                }
                return metaInfo;
            }
            
            
            /**
             * Row type of F55B's section at index 3, with the same three fields at 0..2 as the
             * other Line0 classes.
             */
            public static class Line0 extends AbstractDataObjectSmall {
                
                
                
                static {
                    // The order fixes indexes 0..2 for the switches and accessors below.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                            new FieldMetaInfoImpl("Party_Identifier_Desc"),
                            new FieldMetaInfoImpl("Party_Identifier"),
                            new FieldMetaInfoImpl("SKIP1")
                    });
                }
                
                public Line0() {
                    reset();
                }
                
                public Line0(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }
                
                @Override
                public void reset() {
                    super.reset();
                }
                
                
                @Override
                protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                    switch (fieldIndex) {
                        case 0:
                            return _Party_Identifier_Desc;
                        case 1:
                            return _Party_Identifier;
                        case 2:
                            return _SKIP1;
                        default:
                            return super.getField0(fieldIndex);
                    }
                }
                
                @Override
                protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
                    switch (fieldIndex) {
                        case 0:
                            _Party_Identifier_Desc = (String) value;
                            break;
                        case 1:
                            _Party_Identifier = (String) value;
                            break;
                        case 2:
                            _SKIP1 = (String) value;
                            break;
                        default:
                            super.setField0(fieldIndex, value);
                            break;
                    }
                }
                
                
                protected static DataObjectMetaInfoImpl metaInfo;
                
                private String _Party_Identifier_Desc;
                
                private String _Party_Identifier;
                
                private String _SKIP1;
                
                /**
                 * Same value as the other Line0 classes. Serialization tells them apart by class
                 * name.
                 */
                private static final long serialVersionUID = 6885926943517506735L;
                
                public final String getParty_Identifier_Desc() {
                    super.ensureNotNull(0);
                    return _Party_Identifier_Desc;
                }
                
                public final void setParty_Identifier_Desc(String value) {
                    super.setNull(0, value == null);
                    _Party_Identifier_Desc = value;
                }
                
                public final String getParty_Identifier() {
                    super.ensureNotNull(1);
                    return _Party_Identifier;
                }
                
                public final void setParty_Identifier(String value) {
                    super.setNull(1, value == null);
                    _Party_Identifier = value;
                }
                
                public final String getSKIP1() {
                    super.ensureNotNull(2);
                    return _SKIP1;
                }
                
                public final void setSKIP1(String value) {
                    super.setNull(2, value == null);
                    _SKIP1 = value;
                }
                
                @Override
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parent) throws FieldNotFoundException {
                    // No section entries, so every index goes to the superclass.
                    switch (sectionIndex) {
                        default:
                            return super.createSectionElement(sectionIndex, parent);
                    }
                }
                
                
                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }
                
                
                public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }
                
                
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if(metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("Line0");
                    }
                    return metaInfo;
                }
                
            }
            
        }
        
        public static class F55D extends AbstractDataObjectSmall {
            
            static {
                // Metadata names here contain '&' while the Java fields use '_' in its place
                // (_Name___Address). Lookups by name must use the metadata spelling. The index
                // order is 3 for the Line0 section, 4 Name_&_Address_Desc and 5 Name_&_Address.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new SectionMetaInfoImpl(Line0.getMetaInfoForClass(), "Line0", 0, 1),
                        new FieldMetaInfoImpl("Name_&_Address_Desc"),
                        new FieldMetaInfoImpl("Name_&_Address",
                                DesignerTypes.STRING_TYPE, false)
                });
            }
            
            public F55D() {
                reset();
            }
            
            public F55D(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }
            
            @Override
            public void reset() {
                super.reset();
                // Must equal the section's position in the field list above.
                int tempFieldIndex = 3;
                // Rebuilds an empty section and marks index 3 not-null, so rows from earlier use
                // do not survive a reset.
                _Line0 = createSectionImpl(tempFieldIndex);
            }
            
            
            @Override
            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0:
                        return _Tag_Desc;
                    case 1:
                        return _NewLine1;
                    case 2:
                        return _LINESTART1;
                    case 3:
                        // Read through getLine0() so index 3 never yields null.
                        return getLine0();
                    case 4:
                        return _Name___Address_Desc;
                    case 5:
                        return _Name___Address;
                    default:
                        return super.getField0(fieldIndex);
                }
            }
            
            @Override
            protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
                // The value must be a String for 0, 1, 2, 4 and 5 and a DataObjectSection for 3.
                // The null flag is not updated here.
                switch (fieldIndex) {
                    case 0:
                        _Tag_Desc = (String) value;
                        break;
                    case 1:
                        _NewLine1 = (String) value;
                        break;
                    case 2:
                        _LINESTART1 = (String) value;
                        break;
                    case 3:
                        _Line0 = (DataObjectSection) value;
                        break;
                    case 4:
                        _Name___Address_Desc = (String) value;
                        break;
                    case 5:
                        _Name___Address = (String) value;
                        break;
                    default:
                        super.setField0(fieldIndex, value);
                        break;
                }
            }
            
            
            /**
             * Keep this without an initializer: the static block above fills it first, and "=
             * null" would erase it.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            
            private String _Tag_Desc;
            
            private String _NewLine1;
            
            private String _LINESTART1;
            
            private DataObjectSection _Line0;
            
            private String _Name___Address_Desc;
            
            private String _Name___Address;
            
            private static final long serialVersionUID = -8010027793559007719L;
            
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }
            
            public final void setTag_Desc(String value) {
                super.setNull(0, value == null);
                _Tag_Desc = value;
            }
            
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }
            
            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                _NewLine1 = value;
            }
            
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }
            
            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                _LINESTART1 = value;
            }
            
            /**
             * Only reached after setField0(3, null). This path skips setNotNull(3).
             */
            public final DataObjectSection getLine0() {
                if(_Line0 == null) {
                    _Line0 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
                }
                return _Line0;
            }
            
            public final String getName___Address_Desc() {
                // 4 is the position of "Name_&_Address_Desc" in the field list, even though the
                // accessor name uses underscores.
                super.ensureNotNull(4);
                return _Name___Address_Desc;
            }
            
            public final void setName___Address_Desc(String value) {
                super.setNull(4, value == null);
                _Name___Address_Desc = value;
            }
            
            public final String getName___Address() {
                // 5 is the position of "Name_&_Address" in the field list.
                super.ensureNotNull(5);
                return _Name___Address;
            }
            
            public final void setName___Address(String value) {
                super.setNull(5, value == null);
                _Name___Address = value;
            }
            
            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parent) throws FieldNotFoundException {
                switch (sectionIndex) {
                    // Index 3 builds this class's own Line0, not the one nested in F55A or F55B.
                    case 3:
                        return new Line0(parent);
                    default:
                        return super.createSectionElement(sectionIndex, parent);
                }
            }
            
            
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
            
            
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }
            
            
            /**
             * Runs first inside the static block, so later calls return the same object. The
             * registered name is "55D".
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if(metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("55D");
                }
                return metaInfo;
            }
            
            
            /**
             * Row type of F55D's section at index 3, with the same three fields at 0..2 as the
             * other Line0 classes.
             */
            public static class Line0 extends AbstractDataObjectSmall {
                
                
                
                static {
                    // The order fixes indexes 0..2 for the switches and accessors below.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                            new FieldMetaInfoImpl("Party_Identifier_Desc"),
                            new FieldMetaInfoImpl("Party_Identifier"),
                            new FieldMetaInfoImpl("SKIP1")
                    });
                }
                
                public Line0() {
                    reset();
                }
                
                public Line0(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }
                
                @Override
                public void reset() {
                    super.reset();
                }
                
                
                @Override
                protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                    switch (fieldIndex) {
                        case 0:
                            return _Party_Identifier_Desc;
                        case 1:
                            return _Party_Identifier;
                        case 2:
                            return _SKIP1;
                        default:
                            return super.getField0(fieldIndex);
                    }
                }
                
                @Override
                protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
                    switch (fieldIndex) {
                        case 0:
                            _Party_Identifier_Desc = (String) value;
                            break;
                        case 1:
                            _Party_Identifier = (String) value;
                            break;
                        case 2:
                            _SKIP1 = (String) value;
                            break;
                        default:
                            super.setField0(fieldIndex, value);
                            break;
                    }
                }
                
                
                protected static DataObjectMetaInfoImpl metaInfo;
                
                private String _Party_Identifier_Desc;
                
                private String _Party_Identifier;
                
                private String _SKIP1;
                
                /**
                 * Same value as the other Line0 classes. Serialization tells them apart by class
                 * name.
                 */
                private static final long serialVersionUID = 6885926943517506735L;
                
                public final String getParty_Identifier_Desc() {
                    super.ensureNotNull(0);
                    return _Party_Identifier_Desc;
                }
                
                public final void setParty_Identifier_Desc(String value) {
                    super.setNull(0, value == null);
                    _Party_Identifier_Desc = value;
                }
                
                public final String getParty_Identifier() {
                    super.ensureNotNull(1);
                    return _Party_Identifier;
                }
                
                public final void setParty_Identifier(String value) {
                    super.setNull(1, value == null);
                    _Party_Identifier = value;
                }
                
                public final String getSKIP1() {
                    super.ensureNotNull(2);
                    return _SKIP1;
                }
                
                public final void setSKIP1(String value) {
                    super.setNull(2, value == null);
                    _SKIP1 = value;
                }
                
                @Override
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parent) throws FieldNotFoundException {
                    // No section entries, so every index goes to the superclass.
                    switch (sectionIndex) {
                        default:
                            return super.createSectionElement(sectionIndex, parent);
                    }
                }
                
                
                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }
                
                
                public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }
                
                
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if(metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("Line0");
                    }
                    return metaInfo;
                }
                
            }
            
        }
        
        
    }
    
}
