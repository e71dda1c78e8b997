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
 * Outer data object that contains the nested field-group types below.
 */
public class OnDemandRecordData extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {
    
    
    
    /**
     * Groups the 52A, 52B and 52C field-group types as static nested classes, so each can be built
     * without an enclosing instance.
     */
    public static class BNYFields extends AbstractDataObject {
        
        
        
        /**
         * Field group "52A". Each field's index is its position in the static initFields array: 0
         * Tag_Desc, 1 NewLine1, 2 LINESTART1, 3 Line0 (the only section), 4 Identifier_Code_Desc,
         * 5 Identifier_Code. The accessors, both switches, createSectionElement and reset all
         * hard-code these numbers, so reordering, inserting or removing an entry means updating
         * every one of them together.
         */
        public static class F52A extends AbstractDataObjectSmall {
        
            /**
             * The meta information for this field group.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
        
            /**
             * Field declarations.
             */
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            /**
             * The index 3 section. reset() replaces it with a new section each time, so references
             * taken before a reset no longer belong to this object.
             */
            private DataObjectSection _Line0;
            private String _Identifier_Code_Desc;
            private String _Identifier_Code;
        
            /**
             * The serial version UID.
             */
            private static final long serialVersionUID = 7475097535950609764L;
        
            static {
                // Runs once, at class initialization. Calling Line0.getMetaInfoForClass() first
                // initializes Line0, which runs Line0's own initFields, so the section entry gets
                // a filled-in nested meta info. This also sets metaInfo before any instance
                // exists, which getMetaInfo() relies on. Only Identifier_Code passes an explicit
                // type and flag; the other entries use the one-argument constructor.
                getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new SectionMetaInfoImpl(Line0.getMetaInfoForClass(), "Line0", 0, 1),
                        new FieldMetaInfoImpl("Identifier_Code_Desc"),
                        new FieldMetaInfoImpl("Identifier_Code", DesignerTypes.STRING_TYPE, false)
                    }
                );
            }
        
        
        
            /**
             * Constructor.
             */
            public F52A() {
                // reset() is what builds the Line0 section, so a new object has a section at index
                // 3 from the start.
                reset();
            }
        
            /**
             * Constructor.
             * 
             * @param parentSection
             */
            public F52A(DataObjectSection parentSection) {
                // Java requires super(...) first. reset() then runs after the parent section has
                // been handed to the base class.
                super(parentSection);
                reset();
            }
        
            
            /**
             * Resets the fields and initializes the section fields.
             */
            @Override
            public void reset() {
                // The base reset runs first and the section is built afterwards, so each reset
                // ends with index 3 marked not null by createSectionImpl and holding a fresh
                // section object.
                super.reset();
                
        
                // Initialize section fields.
                _Line0 = createSectionImpl(3);
            }
            
        
            public final String getTag_Desc() {
                // Every getter checks its own index's null flag through ensureNotNull before
                // returning the field, using the same index as its setter.
                super.ensureNotNull(0);
                return _Tag_Desc;
            }
            
            public final void setTag_Desc(String value) {
                // The null flag is derived from the argument before the field is stored. Passing
                // null marks index 0 null, and the next getTag_Desc() goes through
                // ensureNotNull(0) on that flag.
                super.setNull(0, value == null);
                this._Tag_Desc = value;
            }
            
        
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }
            
            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                this._NewLine1 = value;
            }
            
        
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }
            
            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                this._LINESTART1 = value;
            }
            
        
            public final DataObjectSection getLine0() {
                // This is only reached if setField0(3, null) cleared the section. The lazy path
                // does not call setNotNull(3), unlike createSectionImpl(3) in reset().
                if (this._Line0 == null) {
                    this._Line0 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
                }
                return this._Line0;
            }
            
        
            public final String getIdentifier_Code_Desc() {
                super.ensureNotNull(4);
                return _Identifier_Code_Desc;
            }
            
            public final void setIdentifier_Code_Desc(String value) {
                super.setNull(4, value == null);
                this._Identifier_Code_Desc = value;
            }
            
        
            public final String getIdentifier_Code() {
                super.ensureNotNull(5);
                return _Identifier_Code;
            }
            
            public final void setIdentifier_Code(String value) {
                super.setNull(5, value == null);
                this._Identifier_Code = value;
            }
            
        
            
            /**
             * Gets the field value.
             */
            @Override
            protected Object getField0(int n) throws FieldNotFoundException {
                // Generic read by index. It returns the raw field without ensureNotNull, so a
                // null-flagged field comes back as its stored value. Index 3 goes through
                // getLine0() and so is never null.
                switch(n) {
                    case 0: // Tag_Desc.
                        return this._Tag_Desc;
                        
        
                    case 1: // NewLine1.
                        return this._NewLine1;
                        
        
                    case 2: // LINESTART1.
                        return this._LINESTART1;
                        
        
                    case 3: // Line0.
                        return getLine0();
                        
        
                    case 4: // Identifier_Code_Desc.
                        return this._Identifier_Code_Desc;
                        
        
                    case 5: // Identifier_Code.
                        return this._Identifier_Code;
                        
        
                }
                        
                // Indices outside 0..5 fall through to the base class, which declares
                // FieldNotFoundException.
                return super.getField0(n);
            }
                    
        
            /**
             * Sets the field value.
             */
            @Override
            protected void setField0(int n, Object value) throws FieldNotFoundException {
                // Generic write by index. Unlike the typed setters, it never calls setNull, so the
                // null flags stay as they were. The casts throw ClassCastException for a value of
                // the wrong type.
                switch(n) {
                    case 0: // Tag_Desc.
                        this._Tag_Desc = (String) value;
                        break;
        
        
                    case 1: // NewLine1.
                        this._NewLine1 = (String) value;
                        break;
        
        
                    case 2: // LINESTART1.
                        this._LINESTART1 = (String) value;
                        break;
        
        
                    case 3: // Line0.
                        // Accepts null. The next getLine0() or getField0(3) then builds a new
                        // section.
                        this._Line0 = (DataObjectSection) value;
                        break;
        
        
                    case 4: // Identifier_Code_Desc.
                        this._Identifier_Code_Desc = (String) value;
                        break;
        
        
                    case 5: // Identifier_Code.
                        this._Identifier_Code = (String) value;
                        break;
        
        
                    default:
                        super.setField0(n, value);
                        break;
                 }
            }           
        
        
            /**
             * Creates new section element. Override in the subclass.
             */
            @Override
            public DataObject createSectionElement(int n, DataObjectSection parentSection)
                    throws FieldNotFoundException {
                // Only index 3 has section elements. Inside F52A the name Line0 resolves to
                // F52A.Line0, not F52B.Line0.
                switch(n) {
                    case 3: // Line0.
                        return new Line0(parentSection);
                        
        
                    default:
                        return super.createSectionElement(n, parentSection);
                }
            }
        
        
            /**
             * Gets the meta information for this type.
             */
            public DataObjectMetaInfo getMetaInfo() {
                // Returns the static field directly. It is non-null because the static initializer
                // has already called getMetaInfoForClass().
                return metaInfo;
            }
            
            
            
            /**
             * Creates a new section object of the specified section index.
             */
            public DataObjectSectionImpl createSectionImpl(int n) {
                // Marks index n not null before the section is built, so a section made here is
                // never reported as null. Used by reset() with index 3.
                super.setNotNull(n);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(n));
            }
            
            
        
            /**
             * Gets the meta info for this type.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // Lazy creation under the name "52A". The first call comes from the static
                // initializer during class initialization, so later calls return the same
                // instance.
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("52A");
                }
                return metaInfo;
            }
        
        
            /**
             * Element type of the F52A index 3 section, with indices 0 Party_Identifier_Desc, 1
             * Party_Identifier, 2 SKIP1 and no sections. It has its own static metaInfo, separate
             * from F52B.Line0's, even though both carry the name "Line0" and the same
             * serialVersionUID.
             */
            public static class Line0 extends AbstractDataObjectSmall {
            
                /**
                 * The meta information for this field group.
                 */
                protected static DataObjectMetaInfoImpl metaInfo;
            
                /**
                 * Field declarations.
                 */
                private String _Party_Identifier_Desc;
                private String _Party_Identifier;
                private String _SKIP1;
            
                /**
                 * The serial version UID.
                 */
                private static final long serialVersionUID = 6885926943517506735L;
            
                static {
                    // Array order fixes the indices 0..2 used by the accessors and switches below.
                    getMetaInfoForClass().initFields(
                        new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("Party_Identifier_Desc"),
                            new FieldMetaInfoImpl("Party_Identifier"),
                            new FieldMetaInfoImpl("SKIP1")
                        }
                    );
                }
            
            
            
                /**
                 * Constructor.
                 */
                public Line0() {
                    reset();
                }
            
                /**
                 * Constructor.
                 * 
                 * @param parentSection
                 */
                public Line0(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }
            
                
                /**
                 * Resets the fields.
                 */
                @Override
                public void reset() {
                    // There are no section fields here, so only the base state needs resetting.
                    super.reset();
                }
                
            
                public final String getParty_Identifier_Desc() {
                    // As in F52A, each getter and setter pair shares one index taken from the
                    // initFields order.
                    super.ensureNotNull(0);
                    return _Party_Identifier_Desc;
                }
                
                public final void setParty_Identifier_Desc(String value) {
                    super.setNull(0, value == null);
                    this._Party_Identifier_Desc = value;
                }
                
            
                public final String getParty_Identifier() {
                    super.ensureNotNull(1);
                    return _Party_Identifier;
                }
                
                public final void setParty_Identifier(String value) {
                    super.setNull(1, value == null);
                    this._Party_Identifier = value;
                }
                
            
                public final String getSKIP1() {
                    super.ensureNotNull(2);
                    return _SKIP1;
                }
                
                public final void setSKIP1(String value) {
                    super.setNull(2, value == null);
                    this._SKIP1 = value;
                }
                
            
                
                /**
                 * Gets the field value.
                 */
                @Override
                protected Object getField0(int n) throws FieldNotFoundException {
                    // Raw read without ensureNotNull. Indices outside 0..2 go to the base class.
                    switch(n) {
                        case 0: // Party_Identifier_Desc.
                            return this._Party_Identifier_Desc;
                            
            
                        case 1: // Party_Identifier.
                            return this._Party_Identifier;
                            
            
                        case 2: // SKIP1.
                            return this._SKIP1;
                            
            
                    }
                            
                    return super.getField0(n);
                }
                        
            
                /**
                 * Sets the field value.
                 */
                @Override
                protected void setField0(int n, Object value) throws FieldNotFoundException {
                    // Raw write that leaves the null flags untouched. Non-String values fail the
                    // cast.
                    switch(n) {
                        case 0: // Party_Identifier_Desc.
                            this._Party_Identifier_Desc = (String) value;
                            break;
            
            
                        case 1: // Party_Identifier.
                            this._Party_Identifier = (String) value;
                            break;
            
            
                        case 2: // SKIP1.
                            this._SKIP1 = (String) value;
                            break;
            
            
                        default:
                            super.setField0(n, value);
                            break;
                     }
                }           
            
            
                /**
                 * Creates new section element. Override in the subclass.
                 */
                @Override
                public DataObject createSectionElement(int n, DataObjectSection parentSection)
                        throws FieldNotFoundException {
                    // No index in this type is a section, so every request goes to the base class.
                    return super.createSectionElement(n, parentSection);
                }
            
            
                /**
                 * Gets the meta information for this type.
                 */
                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }
                
                
                
                /**
                 * Creates a new section object of the specified section index.
                 */
                public DataObjectSectionImpl createSectionImpl(int n) {
                    // Sets the not-null flag for n before looking up section meta info. This
                    // type's meta info lists no sections.
                    super.setNotNull(n);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(n));
                }
                
                
            
                /**
                 * Gets the meta info for this type.
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        // Lazy creation. The static initializer makes the first call.
                        metaInfo = new DataObjectMetaInfoImpl("Line0");
                    }
                    return metaInfo;
                }
            
            }
        
        
        
        }
        
        
        
        /**
         * Field group "52B", with the same layout as F52A except indices 4 and 5, which are
         * Location_Desc and Location. The same rule applies: the initFields order, accessor
         * indices, switch cases and section index 3 must change together.
         */
        public static class F52B extends AbstractDataObjectSmall {
        
            /**
             * The meta information for this field group.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
        
            /**
             * Field declarations.
             */
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private DataObjectSection _Line0;
            private String _Location_Desc;
            private String _Location;
        
            /**
             * The serial version UID.
             */
            private static final long serialVersionUID = 3883747427832405747L;
        
            static {
                // The Line0.getMetaInfoForClass() call initializes F52B.Line0 first. Unlike
                // Identifier_Code in F52A, Location is declared with the one-argument constructor.
                getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new SectionMetaInfoImpl(Line0.getMetaInfoForClass(), "Line0", 0, 1),
                        new FieldMetaInfoImpl("Location_Desc"),
                        new FieldMetaInfoImpl("Location")
                    }
                );
            }
        
        
        
            /**
             * Constructor.
             */
            public F52B() {
                // reset() builds the index 3 section, as in F52A.
                reset();
            }
        
            /**
             * Constructor.
             * 
             * @param parentSection
             */
            public F52B(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }
        
            
            /**
             * Resets the fields and initializes the section fields.
             */
            @Override
            public void reset() {
                // The section is built after the base reset, so index 3 ends marked not null and
                // holding a new section.
                super.reset();
                
        
                // Initialize section fields.
                _Line0 = createSectionImpl(3);
            }
            
        
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }
            
            public final void setTag_Desc(String value) {
                // The null flag for index 0 is set from the argument before the value is stored.
                super.setNull(0, value == null);
                this._Tag_Desc = value;
            }
            
        
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }
            
            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                this._NewLine1 = value;
            }
            
        
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }
            
            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                this._LINESTART1 = value;
            }
            
        
            public final DataObjectSection getLine0() {
                // Reached only after setField0(3, null). This path does not set the not-null flag
                // for index 3.
                if (this._Line0 == null) {
                    this._Line0 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
                }
                return this._Line0;
            }
            
        
            public final String getLocation_Desc() {
                super.ensureNotNull(4);
                return _Location_Desc;
            }
            
            public final void setLocation_Desc(String value) {
                super.setNull(4, value == null);
                this._Location_Desc = value;
            }
            
        
            public final String getLocation() {
                super.ensureNotNull(5);
                return _Location;
            }
            
            public final void setLocation(String value) {
                super.setNull(5, value == null);
                this._Location = value;
            }
            
        
            
            /**
             * Gets the field value.
             */
            @Override
            protected Object getField0(int n) throws FieldNotFoundException {
                // Raw read by index. Index 3 is created on demand through getLine0().
                switch(n) {
                    case 0: // Tag_Desc.
                        return this._Tag_Desc;
                        
        
                    case 1: // NewLine1.
                        return this._NewLine1;
                        
        
                    case 2: // LINESTART1.
                        return this._LINESTART1;
                        
        
                    case 3: // Line0.
                        return getLine0();
                        
        
                    case 4: // Location_Desc.
                        return this._Location_Desc;
                        
        
                    case 5: // Location.
                        return this._Location;
                        
        
                }
                        
                return super.getField0(n);
            }
                    
        
            /**
             * Sets the field value.
             */
            @Override
            protected void setField0(int n, Object value) throws FieldNotFoundException {
                // Raw write that bypasses setNull. Casts fail for values of the wrong type.
                switch(n) {
                    case 0: // Tag_Desc.
                        this._Tag_Desc = (String) value;
                        break;
        
        
                    case 1: // NewLine1.
                        this._NewLine1 = (String) value;
                        break;
        
        
                    case 2: // LINESTART1.
                        this._LINESTART1 = (String) value;
                        break;
        
        
                    case 3: // Line0.
                        // Null is accepted here and rebuilt lazily on the next getLine0().
                        this._Line0 = (DataObjectSection) value;
                        break;
        
        
                    case 4: // Location_Desc.
                        this._Location_Desc = (String) value;
                        break;
        
        
                    case 5: // Location.
                        this._Location = (String) value;
                        break;
        
        
                    default:
                        super.setField0(n, value);
                        break;
                 }
            }           
        
        
            /**
             * Creates new section element. Override in the subclass.
             */
            @Override
            public DataObject createSectionElement(int n, DataObjectSection parentSection)
                    throws FieldNotFoundException {
                switch(n) {
                    // Within F52B, Line0 refers to F52B.Line0.
                    case 3: // Line0.
                        return new Line0(parentSection);
                        
        
                    default:
                        return super.createSectionElement(n, parentSection);
                }
            }
        
        
            /**
             * Gets the meta information for this type.
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
            
            
            
            /**
             * Creates a new section object of the specified section index.
             */
            public DataObjectSectionImpl createSectionImpl(int n) {
                // Marks n not null, then builds the section from this class's meta info.
                super.setNotNull(n);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(n));
            }
            
            
        
            /**
             * Gets the meta info for this type.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    // Lazy creation under the name "52B". The first call is in the static
                    // initializer.
                    metaInfo = new DataObjectMetaInfoImpl("52B");
                }
                return metaInfo;
            }
        
        
            /**
             * Element type of the F52B index 3 section. Its fields and indices match F52A.Line0,
             * but it is a distinct class with its own metaInfo.
             */
            public static class Line0 extends AbstractDataObjectSmall {
            
                /**
                 * The meta information for this field group.
                 */
                protected static DataObjectMetaInfoImpl metaInfo;
            
                /**
                 * Field declarations.
                 */
                private String _Party_Identifier_Desc;
                private String _Party_Identifier;
                private String _SKIP1;
            
                /**
                 * The serial version UID.
                 */
                private static final long serialVersionUID = 6885926943517506735L;
            
                static {
                    // Array order fixes the indices 0..2.
                    getMetaInfoForClass().initFields(
                        new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("Party_Identifier_Desc"),
                            new FieldMetaInfoImpl("Party_Identifier"),
                            new FieldMetaInfoImpl("SKIP1")
                        }
                    );
                }
            
            
            
                /**
                 * Constructor.
                 */
                public Line0() {
                    reset();
                }
            
                /**
                 * Constructor.
                 * 
                 * @param parentSection
                 */
                public Line0(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }
            
                
                /**
                 * Resets the fields.
                 */
                @Override
                public void reset() {
                    // There are no sections to rebuild.
                    super.reset();
                }
                
            
                public final String getParty_Identifier_Desc() {
                    // Each getter and setter pair shares its index with the initFields order.
                    super.ensureNotNull(0);
                    return _Party_Identifier_Desc;
                }
                
                public final void setParty_Identifier_Desc(String value) {
                    super.setNull(0, value == null);
                    this._Party_Identifier_Desc = value;
                }
                
            
                public final String getParty_Identifier() {
                    super.ensureNotNull(1);
                    return _Party_Identifier;
                }
                
                public final void setParty_Identifier(String value) {
                    super.setNull(1, value == null);
                    this._Party_Identifier = value;
                }
                
            
                public final String getSKIP1() {
                    super.ensureNotNull(2);
                    return _SKIP1;
                }
                
                public final void setSKIP1(String value) {
                    super.setNull(2, value == null);
                    this._SKIP1 = value;
                }
                
            
                
                /**
                 * Gets the field value.
                 */
                @Override
                protected Object getField0(int n) throws FieldNotFoundException {
                    // Raw read without ensureNotNull. Unknown indices go to the base class.
                    switch(n) {
                        case 0: // Party_Identifier_Desc.
                            return this._Party_Identifier_Desc;
                            
            
                        case 1: // Party_Identifier.
                            return this._Party_Identifier;
                            
            
                        case 2: // SKIP1.
                            return this._SKIP1;
                            
            
                    }
                            
                    return super.getField0(n);
                }
                        
            
                /**
                 * Sets the field value.
                 */
                @Override
                protected void setField0(int n, Object value) throws FieldNotFoundException {
                    // Raw write that leaves the null flags unchanged.
                    switch(n) {
                        case 0: // Party_Identifier_Desc.
                            this._Party_Identifier_Desc = (String) value;
                            break;
            
            
                        case 1: // Party_Identifier.
                            this._Party_Identifier = (String) value;
                            break;
            
            
                        case 2: // SKIP1.
                            this._SKIP1 = (String) value;
                            break;
            
            
                        default:
                            super.setField0(n, value);
                            break;
                     }
                }           
            
            
                /**
                 * Creates new section element. Override in the subclass.
                 */
                @Override
                public DataObject createSectionElement(int n, DataObjectSection parentSection)
                        throws FieldNotFoundException {
                    // There are no sections, so this always delegates.
                    return super.createSectionElement(n, parentSection);
                }
            
            
                /**
                 * Gets the meta information for this type.
                 */
                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }
                
                
                
                /**
                 * Creates a new section object of the specified section index.
                 */
                public DataObjectSectionImpl createSectionImpl(int n) {
                    super.setNotNull(n);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(n));
                }
                
                
            
                /**
                 * Gets the meta info for this type.
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        // Lazy creation, first triggered by the static initializer.
                        metaInfo = new DataObjectMetaInfoImpl("Line0");
                    }
                    return metaInfo;
                }
            
            }
        
        
        
        }
        
        
        
        /**
         * Field group "52C". It has no section, and its indices are 0 Tag_Desc, 1 NewLine1, 2
         * LINESTART1, 3 Party_Identifier_Desc, 4 Party_Identifier. Party_Identifier sits at 4
         * here, so code moved over from F52A or F52B must not reuse their index numbers.
         */
        public static class F52C extends AbstractDataObjectSmall {
        
            /**
             * The meta information for this field group.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
        
            /**
             * Field declarations.
             */
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Party_Identifier_Desc;
            private String _Party_Identifier;
        
            /**
             * The serial version UID.
             */
            private static final long serialVersionUID = 257667818904755101L;
        
            static {
                // Only Party_Identifier passes an explicit type and flag, as Identifier_Code does
                // in F52A.
                getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new FieldMetaInfoImpl("Party_Identifier_Desc"),
                        new FieldMetaInfoImpl("Party_Identifier", DesignerTypes.STRING_TYPE, false)
                    }
                );
            }
        
        
        
            /**
             * Constructor.
             */
            public F52C() {
                // reset() only clears base state here, because there is no section to create.
                reset();
            }
        
            /**
             * Constructor.
             * 
             * @param parentSection
             */
            public F52C(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }
        
            
            /**
             * Resets the fields.
             */
            @Override
            public void reset() {
                // No section fields exist, so nothing follows the base reset.
                super.reset();
                
        
            }
            
        
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }
            
            public final void setTag_Desc(String value) {
                super.setNull(0, value == null);
                this._Tag_Desc = value;
            }
            
        
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }
            
            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                this._NewLine1 = value;
            }
            
        
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }
            
            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                this._LINESTART1 = value;
            }
            
        
            public final String getParty_Identifier_Desc() {
                // Index 3 is a plain string field in this type, not a section.
                super.ensureNotNull(3);
                return _Party_Identifier_Desc;
            }
            
            public final void setParty_Identifier_Desc(String value) {
                super.setNull(3, value == null);
                this._Party_Identifier_Desc = value;
            }
            
        
            public final String getParty_Identifier() {
                // Index 4 must match the last initFields entry.
                super.ensureNotNull(4);
                return _Party_Identifier;
            }
            
            public final void setParty_Identifier(String value) {
                super.setNull(4, value == null);
                this._Party_Identifier = value;
            }
            
        
            
            /**
             * Gets the field value.
             */
            @Override
            protected Object getField0(int n) throws FieldNotFoundException {
                // Raw read without ensureNotNull. Indices outside 0..4 go to the base class.
                switch(n) {
                    case 0: // Tag_Desc.
                        return this._Tag_Desc;
                        
        
                    case 1: // NewLine1.
                        return this._NewLine1;
                        
        
                    case 2: // LINESTART1.
                        return this._LINESTART1;
                        
        
                    case 3: // Party_Identifier_Desc.
                        return this._Party_Identifier_Desc;
                        
        
                    case 4: // Party_Identifier.
                        return this._Party_Identifier;
                        
        
                }
                        
                return super.getField0(n);
            }
                    
        
            /**
             * Sets the field value.
             */
            @Override
            protected void setField0(int n, Object value) throws FieldNotFoundException {
                // Raw write that does not update the null flags. Casts fail for non-String values.
                switch(n) {
                    case 0: // Tag_Desc.
                        this._Tag_Desc = (String) value;
                        break;
        
        
                    case 1: // NewLine1.
                        this._NewLine1 = (String) value;
                        break;
        
        
                    case 2: // LINESTART1.
                        this._LINESTART1 = (String) value;
                        break;
        
        
                    case 3: // Party_Identifier_Desc.
                        this._Party_Identifier_Desc = (String) value;
                        break;
        
        
                    case 4: // Party_Identifier.
                        this._Party_Identifier = (String) value;
                        break;
        
        
                    default:
                        super.setField0(n, value);
                        break;
                 }
            }           
        
        
            /**
             * Creates new section element. Override in the subclass.
             */
            @Override
            public DataObject createSectionElement(int n, DataObjectSection parentSection)
                    throws FieldNotFoundException {
                // F52C defines no sections, so every index is delegated.
                return super.createSectionElement(n, parentSection);
            }
        
        
            /**
             * Gets the meta information for this type.
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
            
            
            
            /**
             * Creates a new section object of the specified section index.
             */
            public DataObjectSectionImpl createSectionImpl(int n) {
                // Marks n not null before the lookup. F52C's meta info lists no sections.
                super.setNotNull(n);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(n));
            }
            
            
        
            /**
             * Gets the meta info for this type.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    // Lazy creation under the name "52C". The first call comes from the static
                    // initializer.
                    metaInfo = new DataObjectMetaInfoImpl("52C");
                }
                return metaInfo;
            }
        
        
        
        }
        
        
    
    }
    
    
    
}
