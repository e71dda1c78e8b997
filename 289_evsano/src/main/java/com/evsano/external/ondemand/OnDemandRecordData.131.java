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

public class OnDemandRecordData extends AbstractDataObjectSmall  {

    public static class BNYFields extends AbstractDataObject  {

        public static class F50L extends AbstractDataObjectSmall  {
            protected static DataObjectMetaInfoImpl metaInfo;
            /**
             * Standard Java serialization compares this value. Changing it makes previously
             * serialized F50L instances fail to deserialize.
             */
            static final private long serialVersionUID = 1893082585709592837L;

                static {
                    // Array position is the field index: Tag_Desc 0, NewLine1 1, LINESTART1 2,
                    // Desc 3, Party_Identifier 4. The accessors and the getField0 and setField0
                    // switches hard-code these numbers.
                    getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new FieldMetaInfoImpl("Desc"),
                        new FieldMetaInfoImpl("Party_Identifier", DesignerTypes.STRING_TYPE, false),
                    } );
                }
                /**
                 * Builds an instance with no parent section. reset establishes the default state.
                 */
                public F50L()  {
                    reset();
                }

                /**
                 * reset runs after the superclass constructor has received the parent section.
                 */
                public F50L( DataObjectSection parentSection ) {
                    super( parentSection );
                    reset();
                }

                /**
                 * Adds nothing beyond the superclass because F50L has no section to rebuild.
                 * Classes with a section recreate it here.
                 */
                @Override public void reset() {
                    super.reset();
                }

            private String _Tag_Desc;
            public final String getTag_Desc() {
                // Checks the flag at index 0 before returning, so the index must stay aligned with
                // the metadata array.
                super.ensureNotNull( 0 );
                return this._Tag_Desc;
            }
            
            public final void setTag_Desc( String value ) {
                // The null flag is derived from the value before the store. Passing null both
                // marks index 0 null and clears the field. The index must match Tag_Desc's
                // position in the metadata array.
                super.setNull( 0, ( value == null ) );
                this._Tag_Desc = value;
            }
            
            private String _NewLine1;
            public final String getNewLine1() {
                super.ensureNotNull( 1 );
                return this._NewLine1;
            }
            
            public final void setNewLine1( String value ) {
                super.setNull( 1, ( value == null ) );
                this._NewLine1 = value;
            }
            
            private String _LINESTART1;
            public final String getLINESTART1() {
                super.ensureNotNull( 2 );
                return this._LINESTART1;
            }
            
            public final void setLINESTART1( String value ) {
                super.setNull( 2, ( value == null ) );
                this._LINESTART1 = value;
            }
            
            private String _Desc;
            public final String getDesc() {
                super.ensureNotNull( 3 );
                return this._Desc;
            }
            
            public final void setDesc( String value ) {
                super.setNull( 3, ( value == null ) );
                this._Desc = value;
            }
            
            private String _Party_Identifier;
            public final String getParty_Identifier() {
                super.ensureNotNull( 4 );
                return this._Party_Identifier;
            }
            
            public final void setParty_Identifier( String value ) {
                super.setNull( 4, ( value == null ) );
                this._Party_Identifier = value;
            }
            
            
            /**
             * Generic read path. It returns the raw field without the ensureNotNull check the
             * typed getters make. An unset field comes back as null here. Indices outside 0 to 4
             * go to the superclass.
             */
            protected Object getField0( int fieldIndex ) throws FieldNotFoundException {
                switch( fieldIndex ) {
                    case 0:
                        return this._Tag_Desc;
                    case 1:
                        return this._NewLine1;
                    case 2:
                        return this._LINESTART1;
                    case 3:
                        return this._Desc;
                    case 4:
                        return this._Party_Identifier;
                    default:
                        return super.getField0( fieldIndex );
                }
            }
            
            /**
             * Generic write path. It assigns only the backing field and does not call setNull, so
             * the null flag for that index keeps whatever state it had. A non-String value throws
             * ClassCastException. Indices outside 0 to 4 go to the superclass.
             */
            protected void setField0( int fieldIndex, Object value ) throws FieldNotFoundException {
                switch( fieldIndex ) {
                    case 0:
                        this._Tag_Desc = (String) value;
                        break;
                    case 1:
                        this._NewLine1 = (String) value;
                        break;
                    case 2:
                        this._LINESTART1 = (String) value;
                        break;
                    case 3:
                        this._Desc = (String) value;
                        break;
                    case 4:
                        this._Party_Identifier = (String) value;
                        break;
                    default:
                        super.setField0( fieldIndex, value );
                        break;
                }
            }
            
            /**
             * F50L declares no sections, so every index is delegated to the superclass.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch (sectionIndex) {
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }
            
            /**
             * Returns the static field without a null check. This relies on the static initializer
             * having already called getMetaInfoForClass.
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
            
            
                /**
                 * Marks sectionIndex as not null before building the section. F50L declares no
                 * sections, so no index here has a section entry in its metadata.
                 */
                public DataObjectSectionImpl createSectionImpl( int sectionIndex )  {
                    super.setNotNull( sectionIndex );
                    return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( sectionIndex ) );
                }
            /**
             * Lazily creates this class's own metadata. The static initializer calls this first,
             * so metaInfo is set before any instance exists. This field hides any metaInfo
             * declared in the superclass.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if ( metaInfo == null ) {
                    metaInfo = new DataObjectMetaInfoImpl("50L");
                }
                return metaInfo;
            }
        }


        public static class F51C extends AbstractDataObjectSmall  {
            protected static DataObjectMetaInfoImpl metaInfo;
            static final private long serialVersionUID = 4463502142171197938L;

                static {
                    // Array position is the field index: Tag_Desc 0, NewLine1 1, LINESTART1 2,
                    // Account_Desc 3, Account 4. The accessors and both generic switches hard-code
                    // these numbers.
                    getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new FieldMetaInfoImpl("Account_Desc"),
                        new FieldMetaInfoImpl("Account", DesignerTypes.STRING_TYPE, false),
                    } );
                }
                public F51C()  {
                    reset();
                }

                public F51C( DataObjectSection parentSection ) {
                    super( parentSection );
                    reset();
                }

                @Override public void reset() {
                    super.reset();
                }

            private String _Tag_Desc;
            public final String getTag_Desc() {
                super.ensureNotNull( 0 );
                return this._Tag_Desc;
            }
            
            public final void setTag_Desc( String value ) {
                super.setNull( 0, ( value == null ) );
                this._Tag_Desc = value;
            }
            
            private String _NewLine1;
            public final String getNewLine1() {
                super.ensureNotNull( 1 );
                return this._NewLine1;
            }
            
            public final void setNewLine1( String value ) {
                super.setNull( 1, ( value == null ) );
                this._NewLine1 = value;
            }
            
            private String _LINESTART1;
            public final String getLINESTART1() {
                super.ensureNotNull( 2 );
                return this._LINESTART1;
            }
            
            public final void setLINESTART1( String value ) {
                super.setNull( 2, ( value == null ) );
                this._LINESTART1 = value;
            }
            
            private String _Account_Desc;
            public final String getAccount_Desc() {
                super.ensureNotNull( 3 );
                return this._Account_Desc;
            }
            
            public final void setAccount_Desc( String value ) {
                super.setNull( 3, ( value == null ) );
                this._Account_Desc = value;
            }
            
            private String _Account;
            public final String getAccount() {
                super.ensureNotNull( 4 );
                return this._Account;
            }
            
            public final void setAccount( String value ) {
                super.setNull( 4, ( value == null ) );
                this._Account = value;
            }
            
            
            /**
             * Returns raw fields without the ensureNotNull check the typed getters make. Indices
             * outside 0 to 4 go to the superclass.
             */
            protected Object getField0( int fieldIndex ) throws FieldNotFoundException {
                switch( fieldIndex ) {
                    case 0:
                        return this._Tag_Desc;
                    case 1:
                        return this._NewLine1;
                    case 2:
                        return this._LINESTART1;
                    case 3:
                        return this._Account_Desc;
                    case 4:
                        return this._Account;
                    default:
                        return super.getField0( fieldIndex );
                }
            }
            
            /**
             * Assigns the backing field only and does not call setNull. A non-String value throws
             * ClassCastException. Indices outside 0 to 4 go to the superclass.
             */
            protected void setField0( int fieldIndex, Object value ) throws FieldNotFoundException {
                switch( fieldIndex ) {
                    case 0:
                        this._Tag_Desc = (String) value;
                        break;
                    case 1:
                        this._NewLine1 = (String) value;
                        break;
                    case 2:
                        this._LINESTART1 = (String) value;
                        break;
                    case 3:
                        this._Account_Desc = (String) value;
                        break;
                    case 4:
                        this._Account = (String) value;
                        break;
                    default:
                        super.setField0( fieldIndex, value );
                        break;
                }
            }
            
            /**
             * F51C declares no sections, so every index is delegated to the superclass.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch (sectionIndex) {
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }
            
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
            
            
                public DataObjectSectionImpl createSectionImpl( int sectionIndex )  {
                    super.setNotNull( sectionIndex );
                    return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( sectionIndex ) );
                }
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if ( metaInfo == null ) {
                    metaInfo = new DataObjectMetaInfoImpl("51C");
                }
                return metaInfo;
            }
        }


        public static class F51D extends AbstractDataObjectSmall  {
            protected static DataObjectMetaInfoImpl metaInfo;
            static final private long serialVersionUID = -8010027793559007719L;

                static {
                    // Field order in this array fixes every positional index in the class. The
                    // section sits at position 3, so the two Name_&_Address entries become 4 and
                    // 5. Reordering means changing the hard-coded indices in the accessors,
                    // getField0, setField0, reset, getLine0 and createSectionElement together.
                    // Calling Line0.getMetaInfoForClass() here runs Line0's static initializer
                    // first, so its fields are registered before the section entry wraps them.
                    getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new SectionMetaInfoImpl( Line0.getMetaInfoForClass(), "Line0", 0, 1 ),
                        new FieldMetaInfoImpl("Name_&_Address_Desc"),
                        new FieldMetaInfoImpl("Name_&_Address", DesignerTypes.STRING_TYPE, false),
                    } );
                }
                public F51D()  {
                    reset();
                }

                public F51D( DataObjectSection parentSection ) {
                    super( parentSection );
                    reset();
                }

                /**
                 * No initializer, so reset is the only place that gives _Line0 its starting value
                 * during construction.
                 */
                private DataObjectSection _Line0;
                @Override public void reset() {
                    super.reset();
                    // createSectionImpl marks index 3 as not null before building the section.
                    // After construction or any reset, the section therefore exists and is flagged
                    // present, even with no elements.
                    this._Line0 = createSectionImpl( 3 );
                }

            private String _Tag_Desc;
            public final String getTag_Desc() {
                super.ensureNotNull( 0 );
                return this._Tag_Desc;
            }
            
            public final void setTag_Desc( String value ) {
                super.setNull( 0, ( value == null ) );
                this._Tag_Desc = value;
            }
            
            private String _NewLine1;
            public final String getNewLine1() {
                super.ensureNotNull( 1 );
                return this._NewLine1;
            }
            
            public final void setNewLine1( String value ) {
                super.setNull( 1, ( value == null ) );
                this._NewLine1 = value;
            }
            
            private String _LINESTART1;
            public final String getLINESTART1() {
                super.ensureNotNull( 2 );
                return this._LINESTART1;
            }
            
            public final void setLINESTART1( String value ) {
                super.setNull( 2, ( value == null ) );
                this._LINESTART1 = value;
            }
            
            public final DataObjectSection getLine0() {
                // This branch runs only after _Line0 has been cleared, for example by setField0(3,
                // null). It builds the section directly rather than through createSectionImpl, so
                // it does not call setNotNull for index 3.
                if( this._Line0 == null )
                    this._Line0 = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 3 ) );
                return this._Line0;
            }
            
            /**
             * Backs the metadata field "Name_&_Address_Desc" at index 4. The Java name replaces
             * '&' with an underscore.
             */
            private String _Name___Address_Desc;
            public final String getName___Address_Desc() {
                super.ensureNotNull( 4 );
                return this._Name___Address_Desc;
            }
            
            public final void setName___Address_Desc( String value ) {
                super.setNull( 4, ( value == null ) );
                this._Name___Address_Desc = value;
            }
            
            private String _Name___Address;
            public final String getName___Address() {
                super.ensureNotNull( 5 );
                return this._Name___Address;
            }
            
            public final void setName___Address( String value ) {
                super.setNull( 5, ( value == null ) );
                this._Name___Address = value;
            }
            
            
            protected Object getField0( int fieldIndex ) throws FieldNotFoundException {
                switch( fieldIndex ) {
                    case 0:
                        return this._Tag_Desc;
                    case 1:
                        return this._NewLine1;
                    case 2:
                        return this._LINESTART1;
                    case 3:
                        // Reading through getLine0 instead of the field means generic reads of
                        // index 3 never return null.
                        return getLine0();
                    case 4:
                        return this._Name___Address_Desc;
                    case 5:
                        return this._Name___Address;
                    default:
                        return super.getField0( fieldIndex );
                }
            }
            
            /**
             * Assigns the backing field only and does not call setNull. Index 3 holds the section
             * object, and the rest hold Strings.
             */
            protected void setField0( int fieldIndex, Object value ) throws FieldNotFoundException {
                switch( fieldIndex ) {
                    case 0:
                        this._Tag_Desc = (String) value;
                        break;
                    case 1:
                        this._NewLine1 = (String) value;
                        break;
                    case 2:
                        this._LINESTART1 = (String) value;
                        break;
                    case 3:
                        // The section object is stored as given. A non-section value fails the
                        // cast with ClassCastException. A null here makes the next getLine0 call
                        // build a fresh, empty section.
                        this._Line0 = (DataObjectSection) value;
                        break;
                    case 4:
                        this._Name___Address_Desc = (String) value;
                        break;
                    case 5:
                        this._Name___Address = (String) value;
                        break;
                    default:
                        super.setField0( fieldIndex, value );
                        break;
                }
            }
            
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch (sectionIndex) {
                    // The case label must equal the section's position in the metadata array, 3.
                    // Each element is created with the given parentSection as its parent.
                    case 3:
                        return new Line0(parentSection);
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }
            
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
            
            
                public DataObjectSectionImpl createSectionImpl( int sectionIndex )  {
                    super.setNotNull( sectionIndex );
                    return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( sectionIndex ) );
                }
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if ( metaInfo == null ) {
                    metaInfo = new DataObjectMetaInfoImpl("51D");
                }
                return metaInfo;
            }

                /**
                 * Same field layout as F51A.LINE0 and the same serialVersionUID value. The
                 * metadata names differ ("Line0" and "LINE0"), and they are separate classes, so
                 * editing one leaves the other unchanged.
                 */
                public static class Line0 extends AbstractDataObjectSmall  {
                    protected static DataObjectMetaInfoImpl metaInfo;
                    static final private long serialVersionUID = 6885926943517506735L;

                        static {
                            // Array position is the field index: Party_Identifier_Desc 0,
                            // Party_Identifier 1, SKIP1 2. The accessors and both generic switches
                            // use these numbers.
                            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                                new FieldMetaInfoImpl("Party_Identifier_Desc"),
                                new FieldMetaInfoImpl("Party_Identifier"),
                                new FieldMetaInfoImpl("SKIP1"),
                            } );
                        }
                        public Line0()  {
                            reset();
                        }

                        public Line0( DataObjectSection parentSection ) {
                            super( parentSection );
                            reset();
                        }

                        @Override public void reset() {
                            super.reset();
                        }

                    private String _Party_Identifier_Desc;
                    public final String getParty_Identifier_Desc() {
                        super.ensureNotNull( 0 );
                        return this._Party_Identifier_Desc;
                    }
                    
                    public final void setParty_Identifier_Desc( String value ) {
                        super.setNull( 0, ( value == null ) );
                        this._Party_Identifier_Desc = value;
                    }
                    
                    private String _Party_Identifier;
                    public final String getParty_Identifier() {
                        super.ensureNotNull( 1 );
                        return this._Party_Identifier;
                    }
                    
                    public final void setParty_Identifier( String value ) {
                        super.setNull( 1, ( value == null ) );
                        this._Party_Identifier = value;
                    }
                    
                    private String _SKIP1;
                    public final String getSKIP1() {
                        super.ensureNotNull( 2 );
                        return this._SKIP1;
                    }
                    
                    public final void setSKIP1( String value ) {
                        super.setNull( 2, ( value == null ) );
                        this._SKIP1 = value;
                    }
                    
                    
                    protected Object getField0( int fieldIndex ) throws FieldNotFoundException {
                        switch( fieldIndex ) {
                            case 0:
                                return this._Party_Identifier_Desc;
                            case 1:
                                return this._Party_Identifier;
                            case 2:
                                return this._SKIP1;
                            default:
                                return super.getField0( fieldIndex );
                        }
                    }
                    
                    /**
                     * Assigns the backing field only and does not call setNull. A non-String value
                     * throws ClassCastException.
                     */
                    protected void setField0( int fieldIndex, Object value ) throws FieldNotFoundException {
                        switch( fieldIndex ) {
                            case 0:
                                this._Party_Identifier_Desc = (String) value;
                                break;
                            case 1:
                                this._Party_Identifier = (String) value;
                                break;
                            case 2:
                                this._SKIP1 = (String) value;
                                break;
                            default:
                                super.setField0( fieldIndex, value );
                                break;
                        }
                    }
                    
                    /**
                     * Line0 declares no sections, so every index is delegated to the superclass.
                     */
                    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                        switch (sectionIndex) {
                            default:
                                return super.createSectionElement(sectionIndex, parentSection);
                        }
                    }
                    
                    public DataObjectMetaInfo getMetaInfo() {
                        return metaInfo;
                    }
                    
                    
                        public DataObjectSectionImpl createSectionImpl( int sectionIndex )  {
                            super.setNotNull( sectionIndex );
                            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( sectionIndex ) );
                        }
                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if ( metaInfo == null ) {
                            metaInfo = new DataObjectMetaInfoImpl("Line0");
                        }
                        return metaInfo;
                    }
                }

        

        }


        public static class F51A extends AbstractDataObjectSmall  {
            protected static DataObjectMetaInfoImpl metaInfo;
            static final private long serialVersionUID = 2066209532062415825L;

                static {
                    // Field order here fixes the indices used throughout F51A: LINE0 is section 3
                    // and the Identifier_Code entries are 4 and 5. Calling
                    // LINE0.getMetaInfoForClass() runs LINE0's static initializer first, so its
                    // fields are registered before the section entry is built.
                    getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new SectionMetaInfoImpl( LINE0.getMetaInfoForClass(), "LINE0", 0, 1 ),
                        new FieldMetaInfoImpl("Identifier_Code_Desc"),
                        new FieldMetaInfoImpl("Identifier_Code", DesignerTypes.STRING_TYPE, false),
                    } );
                }
                public F51A()  {
                    reset();
                }

                public F51A( DataObjectSection parentSection ) {
                    super( parentSection );
                    reset();
                }

                /**
                 * No initializer, so reset is the only place that gives _LINE0 its starting value
                 * during construction.
                 */
                private DataObjectSection _LINE0;
                @Override public void reset() {
                    super.reset();
                    // createSectionImpl marks index 3 as not null before building the section.
                    // After construction or any reset, LINE0 exists and is flagged present, even
                    // with no elements.
                    this._LINE0 = createSectionImpl( 3 );
                }

            private String _Tag_Desc;
            public final String getTag_Desc() {
                super.ensureNotNull( 0 );
                return this._Tag_Desc;
            }
            
            public final void setTag_Desc( String value ) {
                super.setNull( 0, ( value == null ) );
                this._Tag_Desc = value;
            }
            
            private String _NewLine1;
            public final String getNewLine1() {
                super.ensureNotNull( 1 );
                return this._NewLine1;
            }
            
            public final void setNewLine1( String value ) {
                super.setNull( 1, ( value == null ) );
                this._NewLine1 = value;
            }
            
            private String _LINESTART1;
            public final String getLINESTART1() {
                super.ensureNotNull( 2 );
                return this._LINESTART1;
            }
            
            public final void setLINESTART1( String value ) {
                super.setNull( 2, ( value == null ) );
                this._LINESTART1 = value;
            }
            
            public final DataObjectSection getLINE0() {
                // This branch runs only after _LINE0 has been cleared, for example by setField0(3,
                // null). It builds the section directly rather than through createSectionImpl, so
                // it does not call setNotNull for index 3.
                if( this._LINE0 == null )
                    this._LINE0 = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 3 ) );
                return this._LINE0;
            }
            
            private String _Identifier_Code_Desc;
            public final String getIdentifier_Code_Desc() {
                super.ensureNotNull( 4 );
                return this._Identifier_Code_Desc;
            }
            
            public final void setIdentifier_Code_Desc( String value ) {
                super.setNull( 4, ( value == null ) );
                this._Identifier_Code_Desc = value;
            }
            
            private String _Identifier_Code;
            public final String getIdentifier_Code() {
                super.ensureNotNull( 5 );
                return this._Identifier_Code;
            }
            
            public final void setIdentifier_Code( String value ) {
                super.setNull( 5, ( value == null ) );
                this._Identifier_Code = value;
            }
            
            
            protected Object getField0( int fieldIndex ) throws FieldNotFoundException {
                switch( fieldIndex ) {
                    case 0:
                        return this._Tag_Desc;
                    case 1:
                        return this._NewLine1;
                    case 2:
                        return this._LINESTART1;
                    case 3:
                        // Reading through getLINE0 instead of the field means generic reads of
                        // index 3 never return null.
                        return getLINE0();
                    case 4:
                        return this._Identifier_Code_Desc;
                    case 5:
                        return this._Identifier_Code;
                    default:
                        return super.getField0( fieldIndex );
                }
            }
            
            /**
             * Assigns the backing field only and does not call setNull. Index 3 holds the section
             * object, and the rest hold Strings.
             */
            protected void setField0( int fieldIndex, Object value ) throws FieldNotFoundException {
                switch( fieldIndex ) {
                    case 0:
                        this._Tag_Desc = (String) value;
                        break;
                    case 1:
                        this._NewLine1 = (String) value;
                        break;
                    case 2:
                        this._LINESTART1 = (String) value;
                        break;
                    case 3:
                        // The section object is stored as given. A non-section value fails the
                        // cast with ClassCastException. A null here makes the next getLINE0 call
                        // build a fresh, empty section.
                        this._LINE0 = (DataObjectSection) value;
                        break;
                    case 4:
                        this._Identifier_Code_Desc = (String) value;
                        break;
                    case 5:
                        this._Identifier_Code = (String) value;
                        break;
                    default:
                        super.setField0( fieldIndex, value );
                        break;
                }
            }
            
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch (sectionIndex) {
                    // The case label must equal LINE0's position in the metadata array, 3. Each
                    // element is created with the given parentSection as its parent.
                    case 3:
                        return new LINE0(parentSection);
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }
            
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
            
            
                public DataObjectSectionImpl createSectionImpl( int sectionIndex )  {
                    super.setNotNull( sectionIndex );
                    return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( sectionIndex ) );
                }
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if ( metaInfo == null ) {
                    metaInfo = new DataObjectMetaInfoImpl("51A");
                }
                return metaInfo;
            }

                /**
                 * Same field layout as F51D.Line0 and the same serialVersionUID value. The
                 * metadata names differ ("LINE0" and "Line0"), and they are separate classes, so
                 * editing one leaves the other unchanged.
                 */
                public static class LINE0 extends AbstractDataObjectSmall  {
                    protected static DataObjectMetaInfoImpl metaInfo;
                    static final private long serialVersionUID = 6885926943517506735L;

                        static {
                            // Array position is the field index: Party_Identifier_Desc 0,
                            // Party_Identifier 1, SKIP1 2. The accessors and both generic switches
                            // use these numbers.
                            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                                new FieldMetaInfoImpl("Party_Identifier_Desc"),
                                new FieldMetaInfoImpl("Party_Identifier"),
                                new FieldMetaInfoImpl("SKIP1"),
                            } );
                        }
                        public LINE0()  {
                            reset();
                        }

                        public LINE0( DataObjectSection parentSection ) {
                            super( parentSection );
                            reset();
                        }

                        @Override public void reset() {
                            super.reset();
                        }

                    private String _Party_Identifier_Desc;
                    public final String getParty_Identifier_Desc() {
                        super.ensureNotNull( 0 );
                        return this._Party_Identifier_Desc;
                    }
                    
                    public final void setParty_Identifier_Desc( String value ) {
                        super.setNull( 0, ( value == null ) );
                        this._Party_Identifier_Desc = value;
                    }
                    
                    private String _Party_Identifier;
                    public final String getParty_Identifier() {
                        super.ensureNotNull( 1 );
                        return this._Party_Identifier;
                    }
                    
                    public final void setParty_Identifier( String value ) {
                        super.setNull( 1, ( value == null ) );
                        this._Party_Identifier = value;
                    }
                    
                    private String _SKIP1;
                    public final String getSKIP1() {
                        super.ensureNotNull( 2 );
                        return this._SKIP1;
                    }
                    
                    public final void setSKIP1( String value ) {
                        super.setNull( 2, ( value == null ) );
                        this._SKIP1 = value;
                    }
                    
                    
                    protected Object getField0( int fieldIndex ) throws FieldNotFoundException {
                        switch( fieldIndex ) {
                            case 0:
                                return this._Party_Identifier_Desc;
                            case 1:
                                return this._Party_Identifier;
                            case 2:
                                return this._SKIP1;
                            default:
                                return super.getField0( fieldIndex );
                        }
                    }
                    
                    /**
                     * Assigns the backing field only and does not call setNull. A non-String value
                     * throws ClassCastException.
                     */
                    protected void setField0( int fieldIndex, Object value ) throws FieldNotFoundException {
                        switch( fieldIndex ) {
                            case 0:
                                this._Party_Identifier_Desc = (String) value;
                                break;
                            case 1:
                                this._Party_Identifier = (String) value;
                                break;
                            case 2:
                                this._SKIP1 = (String) value;
                                break;
                            default:
                                super.setField0( fieldIndex, value );
                                break;
                        }
                    }
                    
                    /**
                     * LINE0 declares no sections, so every index is delegated to the superclass.
                     */
                    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                        switch (sectionIndex) {
                            default:
                                return super.createSectionElement(sectionIndex, parentSection);
                        }
                    }
                    
                    public DataObjectMetaInfo getMetaInfo() {
                        return metaInfo;
                    }
                    
                    
                        public DataObjectSectionImpl createSectionImpl( int sectionIndex )  {
                            super.setNotNull( sectionIndex );
                            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( sectionIndex ) );
                        }
                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if ( metaInfo == null ) {
                            metaInfo = new DataObjectMetaInfoImpl("LINE0");
                        }
                        return metaInfo;
                    }
                }

        

        }

    }

}
