package com.evsano.external.ondemand;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractDataObject;
import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;

/**
 * Outer record type. In this file it declares no fields of its own and only nests the BNYFields
 * group.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {

    /**
     * Groups the record classes F33F, F33G, F33H and F33J. It extends AbstractDataObject rather
     * than AbstractDataObjectSmall, and declares no fields or meta info of its own.
     */
    public static class BNYFields extends AbstractDataObject {

        /**
         * Eight-field record. Every accessor, getField0 and setField0 refers to a field by its
         * position in the static initFields array, so inserting, removing or reordering an entry
         * there shifts the index of every later field.
         */
        public static class F33F extends AbstractDataObjectSmall {

            /**
             * Shared by all instances and filled by the static block. The JVM runs that block
             * once, during class initialization, before any instance can exist, so getMetaInfo()
             * never sees it unset through normal construction.
             */
            protected static DataObjectMetaInfoImpl metaInfo;            
            private String _Tag_Desc;            
            private String _NewLine1;            
            private String _LINESTART1;            
            private String _Curr_Desc;            
            private String _Currency;            
            private String _SKIP1;            
            private String _Amount_Desc;            
            /**
             * A primitive double cannot hold null, so nullness for this field lives only in the
             * base-class flag at index 7. Until a set, the field holds the Java default 0.0.
             */
            private double _Amount;            
            /**
             * Fixed so serialized instances stay readable. Changing it, or changing the field
             * layout without care, makes existing serialized streams fail to deserialize.
             */
            private static final long serialVersionUID = -425799487113894884L;

            static {
                // Array position is the field index: Tag_Desc 0, NewLine1 1, LINESTART1 2,
                // Curr_Desc 3, Currency 4, SKIP1 5, Amount_Desc 6, Amount 7. Only Currency and
                // Amount are declared with an explicit designer type; the rest pass a name only.
                F33F.getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Tag_Desc"),
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("NewLine1"),
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("LINESTART1"),
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Curr_Desc"),
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Currency", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false),
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("SKIP1"),
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Amount_Desc"),
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Amount", com.ixnodor.transform.runtime.DesignerTypes.DOUBLE_TYPE, false)
                        });
            }

            /**
             * reset() runs after super(), so the base object is built before any per-class state
             * is set.
             */
            public F33F() {
                super();
                this.reset();
            }

            /**
             * Same as the no-arg constructor, but the base is built with the owning section first,
             * then reset.
             */
            public F33F(com.ixnodor.transform.runtime.DataObjectSection parentSection0) {
                super(parentSection0);
                this.reset();
            }

            /**
             * Adds nothing to the base reset because this record has no section fields to rebuild.
             */
            @Override
            public void reset() {
                super.reset();
            }

            /**
             * Every getter runs the base null check for its own index before reading the field.
             * The index must match the initFields position, here 0 for Tag_Desc.
             */
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }
            
            /**
             * The null flag follows the argument: a null value marks index 0 null, and any other
             * value clears the mark. The field is assigned afterwards either way.
             */
            public final void setTag_Desc(String value) {
                super.setNull(0, value==null);
                _Tag_Desc = value;
            }
            
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }
            
            public final void setNewLine1(String value) {
                super.setNull(1, value==null);
                _NewLine1 = value;
            }
            
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }
            
            public final void setLINESTART1(String value) {
                super.setNull(2, value==null);
                _LINESTART1 = value;
            }
            
            public final String getCurr_Desc() {
                super.ensureNotNull(3);
                return _Curr_Desc;
            }
            
            public final void setCurr_Desc(String value) {
                super.setNull(3, value==null);
                _Curr_Desc = value;
            }
            
            public final String getCurrency() {
                super.ensureNotNull(4);
                return _Currency;
            }
            
            public final void setCurrency(String value) {
                super.setNull(4, value==null);
                _Currency = value;
            }
            
            public final String getSKIP1() {
                super.ensureNotNull(5);
                return _SKIP1;
            }
            
            public final void setSKIP1(String value) {
                super.setNull(5, value==null);
                _SKIP1 = value;
            }
            
            public final String getAmount_Desc() {
                super.ensureNotNull(6);
                return _Amount_Desc;
            }
            
            public final void setAmount_Desc(String value) {
                super.setNull(6, value==null);
                _Amount_Desc = value;
            }
            
            /**
             * Index 7 must agree with the Amount entry in initFields and with case 7 in both
             * switch methods.
             */
            public final double getAmount() {
                super.ensureNotNull(7);
                return _Amount;
            }
            
            /**
             * A double argument is never null, so this setter always clears the null mark for
             * index 7 instead of testing the value.
             */
            public final void setAmount(double value) {
                super.setNotNull(7);
                _Amount = value;
            }
            
            /**
             * Reads fields directly with no ensureNotNull call, so a field marked null still
             * returns its stored value. For Amount that is 0.0 if it was never set. Indices
             * outside 0 to 7 go to the base class.
             */
            @Override
            protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
                switch(index) {
                    
                    case 0:
                    return _Tag_Desc;
                    
                    case 1:
                    return _NewLine1;
                    
                    case 2:
                    return _LINESTART1;
                    
                    case 3:
                    return _Curr_Desc;
                    
                    case 4:
                    return _Currency;
                    
                    case 5:
                    return _SKIP1;
                    
                    case 6:
                    return _Amount_Desc;
                    
                    case 7:
                    // Amount is the only primitive field, so it is the only one wrapped into an
                    // Object here.
                    return Wrapper.boxDouble(_Amount);
                    
                    default:
                        return super.getField0(index);
                }
            }

            /**
             * Assigns the raw field only. Unlike the typed setters, nothing here changes the null
             * flags. Strings are cast directly, so a non-String value throws ClassCastException.
             */
            @Override
            protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
                switch(index) {
                    
                    case 0:
                    _Tag_Desc = (String)value;
                    break;
                    
                    case 1:
                    _NewLine1 = (String)value;
                    break;
                    
                    case 2:
                    _LINESTART1 = (String)value;
                    break;
                    
                    case 3:
                    _Curr_Desc = (String)value;
                    break;
                    
                    case 4:
                    _Currency = (String)value;
                    break;
                    
                    case 5:
                    _SKIP1 = (String)value;
                    break;
                    
                    case 6:
                    _Amount_Desc = (String)value;
                    break;
                    
                    case 7:
                    // Any Number is accepted and converted; for example Integer 12 is stored as
                    // 12.0. A long above 2^53 is rounded, so 9007199254740993L becomes
                    // 9007199254740992.0. A null value throws NullPointerException, and a
                    // non-Number throws ClassCastException.
                    _Amount = ((Number)value).doubleValue();
                    break;
                    
                    default:
                        super.setField0(index, value);
                }
            }

            /**
             * F33F declares no section fields, so every section index goes to the base class.
             */
            @Override
            public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection0) throws com.ixnodor.transform.runtime.FieldNotFoundException {
                switch(sectionIndex) {
                    default:
                        return super.createSectionElement(sectionIndex, parentSection0);
                }
            }

            /**
             * Returns the static instance shared by every F33F, not a per-object copy.
             */
            public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Marks fieldIndex not-null before building the section. It looks up section meta info
             * by the same index, so it is meaningful only for an index declared as a section in
             * initFields. The reset of this class never calls it.
             */
            public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int fieldIndex) {
                super.setNotNull(fieldIndex);
                return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, F33F.getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
                
            }
            
            /**
             * The lazy check has no locking. The static block calls this first during class
             * initialization, so the instance under the name "33F" already exists before other
             * code can call it.
             */
            public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
                if(metaInfo==null) {
                    metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("33F");
                }
                return metaInfo;
            }
        }
        
        /**
         * Ten-entry record. Unlike F33F it has SKIP at 5, Price instead of Amount at 7, SKIP1 at
         * 8, and a repeating section at index 9. Indices from F33F do not carry over.
         */
        public static class F33G extends AbstractDataObjectSmall {

            protected static DataObjectMetaInfoImpl metaInfo;            
            private String _Tag_Desc;            
            private String _NewLine1;            
            private String _LINESTART1;            
            private String _Curr_Desc;            
            private String _Currency;            
            private String _SKIP;            
            private String _Amount_Desc;            
            /**
             * Primitive field, so its nullness lives only in the flag at index 7, as with Amount
             * in F33F.
             */
            private double _Price;            
            private String _SKIP1;            
            private DataObjectSection _Optional_Field;            
            private static final long serialVersionUID = -5966892563875672446L;

            static {
                // Calling Optional_Field.getMetaInfoForClass() here first initializes
                // Optional_Field, which runs that class's own static block. Its two fields are
                // therefore registered before its meta info is wrapped as the section entry at
                // index 9.
                F33G.getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Tag_Desc"),
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("NewLine1"),
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("LINESTART1"),
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Curr_Desc"),
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Currency", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false),
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("SKIP"),
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Amount_Desc"),
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Price", com.ixnodor.transform.runtime.DesignerTypes.DOUBLE_TYPE, false),
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("SKIP1"),
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(F33G.Optional_Field.getMetaInfoForClass(), "Optional Field", 0, 1)
                        });
            }

            public F33G() {
                super();
                this.reset();
            }

            public F33G(com.ixnodor.transform.runtime.DataObjectSection parentSection0) {
                super(parentSection0);
                this.reset();
            }

            /**
             * After any reset, index 9 holds a new empty section and is marked not-null. This
             * comes after super.reset(), so the mark set by createSectionImpl is the state reset
             * leaves behind.
             */
            @Override
            public void reset() {
                super.reset();
                // Replaces the previous section object, so any section reference obtained before
                // reset no longer belongs to this record's state.
                this._Optional_Field = this.createSectionImpl(9);
            }

            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }
            
            public final void setTag_Desc(String value) {
                super.setNull(0, value==null);
                _Tag_Desc = value;
            }
            
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }
            
            public final void setNewLine1(String value) {
                super.setNull(1, value==null);
                _NewLine1 = value;
            }
            
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }
            
            public final void setLINESTART1(String value) {
                super.setNull(2, value==null);
                _LINESTART1 = value;
            }
            
            public final String getCurr_Desc() {
                super.ensureNotNull(3);
                return _Curr_Desc;
            }
            
            public final void setCurr_Desc(String value) {
                super.setNull(3, value==null);
                _Curr_Desc = value;
            }
            
            public final String getCurrency() {
                super.ensureNotNull(4);
                return _Currency;
            }
            
            public final void setCurrency(String value) {
                super.setNull(4, value==null);
                _Currency = value;
            }
            
            public final String getSKIP() {
                super.ensureNotNull(5);
                return _SKIP;
            }
            
            public final void setSKIP(String value) {
                super.setNull(5, value==null);
                _SKIP = value;
            }
            
            public final String getAmount_Desc() {
                super.ensureNotNull(6);
                return _Amount_Desc;
            }
            
            public final void setAmount_Desc(String value) {
                super.setNull(6, value==null);
                _Amount_Desc = value;
            }
            
            public final double getPrice() {
                super.ensureNotNull(7);
                return _Price;
            }
            
            public final void setPrice(double value) {
                super.setNotNull(7);
                _Price = value;
            }
            
            public final String getSKIP1() {
                super.ensureNotNull(8);
                return _SKIP1;
            }
            
            public final void setSKIP1(String value) {
                super.setNull(8, value==null);
                _SKIP1 = value;
            }
            
            /**
             * Rebuilds the section if it was cleared, for example by setField0(9, null). Unlike
             * createSectionImpl, this path does not touch the null flag for index 9.
             */
            public final DataObjectSection getOptional_Field() {
                if(this._Optional_Field==null) {
                    this._Optional_Field = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, F33G.getMetaInfoForClass().getSectionMetaInfo(9));
                }
                return this._Optional_Field;
            }
            
            @Override
            protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
                switch(index) {
                    
                    case 0:
                    return _Tag_Desc;
                    
                    case 1:
                    return _NewLine1;
                    
                    case 2:
                    return _LINESTART1;
                    
                    case 3:
                    return _Curr_Desc;
                    
                    case 4:
                    return _Currency;
                    
                    case 5:
                    return _SKIP;
                    
                    case 6:
                    return _Amount_Desc;
                    
                    case 7:
                    return Wrapper.boxDouble(_Price);
                    
                    case 8:
                    return _SKIP1;
                    
                    // Goes through the getter rather than the field, so a generic read of index 9
                    // never returns null.
                    case 9:
                    return this.getOptional_Field();
                    
                    default:
                        return super.getField0(index);
                }
            }

            @Override
            protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
                switch(index) {
                    
                    case 0:
                    _Tag_Desc = (String)value;
                    break;
                    
                    case 1:
                    _NewLine1 = (String)value;
                    break;
                    
                    case 2:
                    _LINESTART1 = (String)value;
                    break;
                    
                    case 3:
                    _Curr_Desc = (String)value;
                    break;
                    
                    case 4:
                    _Currency = (String)value;
                    break;
                    
                    case 5:
                    _SKIP = (String)value;
                    break;
                    
                    case 6:
                    _Amount_Desc = (String)value;
                    break;
                    
                    case 7:
                    _Price = ((Number)value).doubleValue();
                    break;
                    
                    case 8:
                    _SKIP1 = (String)value;
                    break;
                    
                    // Replaces the section object as given. A null value is allowed here and is
                    // replaced with a fresh section on the next getOptional_Field() call. A
                    // non-DataObjectSection throws ClassCastException.
                    case 9:
                    _Optional_Field = (DataObjectSection)value;
                    break;
                    
                    default:
                        super.setField0(index, value);
                }
            }

            @Override
            public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection0) throws com.ixnodor.transform.runtime.FieldNotFoundException {
                switch(sectionIndex) {
                    
                    // Elements created for the index 9 section are Optional_Field records bound to
                    // the given parent section. The case number must match the section's position
                    // in initFields.
                    case 9:
                    return new F33G.Optional_Field(parentSection0);
                    default:
                        return super.createSectionElement(sectionIndex, parentSection0);
                }
            }

            public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Called by reset() with index 9, the only section index declared in this class.
             */
            public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int fieldIndex) {
                super.setNotNull(fieldIndex);
                return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, F33G.getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
                
            }
            
            /**
             * Registered under the name "33G"; the Java class name F33G is not used as the meta
             * info name.
             */
            public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
                if(metaInfo==null) {
                    metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("33G");
                }
                return metaInfo;
            }
            
            /**
             * Element type of the F33G section at index 9. It holds two string fields, Code_Desc
             * at 0 and Code at 1.
             */
            public static class Optional_Field extends AbstractDataObjectSmall {

                protected static DataObjectMetaInfoImpl metaInfo;                
                private String _Code_Desc;                
                private String _Code;                
                private static final long serialVersionUID = -1129419739956049163L;

                static {
                    // Runs when F33G's static block first touches this class, so the fields are
                    // registered before F33G uses this meta info.
                    Optional_Field.getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Code_Desc"),
                                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Code")
                            });
                }

                public Optional_Field() {
                    super();
                    this.reset();
                }

                public Optional_Field(com.ixnodor.transform.runtime.DataObjectSection parentSection0) {
                    super(parentSection0);
                    this.reset();
                }

                /**
                 * No section fields, so nothing beyond the base reset.
                 */
                @Override
                public void reset() {
                    super.reset();
                }

                public final String getCode_Desc() {
                    super.ensureNotNull(0);
                    return _Code_Desc;
                }
                
                /**
                 * A null value marks index 0 null; any other value clears the mark.
                 */
                public final void setCode_Desc(String value) {
                    super.setNull(0, value==null);
                    _Code_Desc = value;
                }
                
                public final String getCode() {
                    super.ensureNotNull(1);
                    return _Code;
                }
                
                public final void setCode(String value) {
                    super.setNull(1, value==null);
                    _Code = value;
                }
                
                /**
                 * Raw field reads with no null check; indices other than 0 and 1 go to the base
                 * class.
                 */
                @Override
                protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
                    switch(index) {
                        
                        case 0:
                        return _Code_Desc;
                        
                        case 1:
                        return _Code;
                        
                        default:
                            return super.getField0(index);
                    }
                }

                /**
                 * Assigns fields only and leaves the null flags unchanged.
                 */
                @Override
                protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
                    switch(index) {
                        
                        case 0:
                        _Code_Desc = (String)value;
                        break;
                        
                        case 1:
                        _Code = (String)value;
                        break;
                        
                        default:
                            super.setField0(index, value);
                    }
                }

                /**
                 * Declares no sections, so every index goes straight to the base class.
                 */
                @Override
                public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection0) throws com.ixnodor.transform.runtime.FieldNotFoundException {
                        return super.createSectionElement(sectionIndex, parentSection0);
                }

                public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int fieldIndex) {
                    super.setNotNull(fieldIndex);
                    return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, Optional_Field.getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
                    
                }
                
                /**
                 * The meta info name contains a space, "Optional Field", matching the section name
                 * given in F33G's initFields entry.
                 */
                public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if(metaInfo==null) {
                        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Optional Field");
                    }
                    return metaInfo;
                }
            }
        }
        
        /**
         * Six-field record with a shorter layout than F33F: Desc at 3, Currency at 4 and Amount at
         * 5. It has no SKIP or Amount_Desc entries.
         */
        public static class F33H extends AbstractDataObjectSmall {

            protected static DataObjectMetaInfoImpl metaInfo;            
            private String _Tag_Desc;            
            private String _NewLine1;            
            private String _LINESTART1;            
            private String _Desc;            
            private String _Currency;            
            private double _Amount;            
            private static final long serialVersionUID = -5554267306509906585L;

            static {
                // Array position is the field index; Amount is at 5 here, not 7 as in F33F and
                // F33J.
                F33H.getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Tag_Desc"),
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("NewLine1"),
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("LINESTART1"),
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Desc"),
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Currency", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false),
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Amount", com.ixnodor.transform.runtime.DesignerTypes.DOUBLE_TYPE, false)
                        });
            }

            public F33H() {
                super();
                this.reset();
            }

            /**
             * The owning section is passed to the base before reset runs.
             */
            public F33H(com.ixnodor.transform.runtime.DataObjectSection parentSection0) {
                super(parentSection0);
                this.reset();
            }

            @Override
            public void reset() {
                super.reset();
            }

            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }
            
            public final void setTag_Desc(String value) {
                super.setNull(0, value==null);
                _Tag_Desc = value;
            }
            
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }
            
            public final void setNewLine1(String value) {
                super.setNull(1, value==null);
                _NewLine1 = value;
            }
            
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }
            
            public final void setLINESTART1(String value) {
                super.setNull(2, value==null);
                _LINESTART1 = value;
            }
            
            public final String getDesc() {
                super.ensureNotNull(3);
                return _Desc;
            }
            
            public final void setDesc(String value) {
                super.setNull(3, value==null);
                _Desc = value;
            }
            
            public final String getCurrency() {
                super.ensureNotNull(4);
                return _Currency;
            }
            
            public final void setCurrency(String value) {
                super.setNull(4, value==null);
                _Currency = value;
            }
            
            /**
             * Index 5 must match the Amount entry in initFields and case 5 in both switch methods.
             */
            public final double getAmount() {
                super.ensureNotNull(5);
                return _Amount;
            }
            
            /**
             * A double argument is never null, so index 5 is always marked not-null.
             */
            public final void setAmount(double value) {
                super.setNotNull(5);
                _Amount = value;
            }
            
            /**
             * Direct reads with no null check; only Amount at 5 is boxed.
             */
            @Override
            protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
                switch(index) {
                    
                    case 0:
                    return _Tag_Desc;
                    
                    case 1:
                    return _NewLine1;
                    
                    case 2:
                    return _LINESTART1;
                    
                    case 3:
                    return _Desc;
                    
                    case 4:
                    return _Currency;
                    
                    case 5:
                    return Wrapper.boxDouble(_Amount);
                    
                    default:
                        return super.getField0(index);
                }
            }

            @Override
            protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
                switch(index) {
                    
                    case 0:
                    _Tag_Desc = (String)value;
                    break;
                    
                    case 1:
                    _NewLine1 = (String)value;
                    break;
                    
                    case 2:
                    _LINESTART1 = (String)value;
                    break;
                    
                    case 3:
                    _Desc = (String)value;
                    break;
                    
                    case 4:
                    _Currency = (String)value;
                    break;
                    
                    // Accepts any Number, and converts it as in F33F; a null value throws
                    // NullPointerException.
                    case 5:
                    _Amount = ((Number)value).doubleValue();
                    break;
                    
                    default:
                        super.setField0(index, value);
                }
            }

            /**
             * No section fields, so all indices are delegated.
             */
            @Override
            public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection0) throws com.ixnodor.transform.runtime.FieldNotFoundException {
                switch(sectionIndex) {
                    default:
                        return super.createSectionElement(sectionIndex, parentSection0);
                }
            }

            public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int fieldIndex) {
                super.setNotNull(fieldIndex);
                return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, F33H.getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
                
            }
            
            /**
             * Registered under the name "33H".
             */
            public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
                if(metaInfo==null) {
                    metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("33H");
                }
                return metaInfo;
            }
        }
        
        /**
         * Eight-field record shaped like F33F, but with Unit_Desc and Unit at indices 3 and 4 in
         * place of Curr_Desc and Currency.
         */
        public static class F33J extends AbstractDataObjectSmall {

            protected static DataObjectMetaInfoImpl metaInfo;            
            private String _Tag_Desc;            
            private String _NewLine1;            
            private String _LINESTART1;            
            private String _Unit_Desc;            
            private String _Unit;            
            private String _SKIP1;            
            private String _Amount_Desc;            
            private double _Amount;            
            private static final long serialVersionUID = 6621109458457152447L;

            static {
                // Array position is the field index. Unit is the only string entry declared with
                // an explicit designer type.
                F33J.getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Tag_Desc"),
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("NewLine1"),
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("LINESTART1"),
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Unit_Desc"),
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Unit", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false),
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("SKIP1"),
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Amount_Desc"),
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Amount", com.ixnodor.transform.runtime.DesignerTypes.DOUBLE_TYPE, false)
                        });
            }

            public F33J() {
                super();
                this.reset();
            }

            public F33J(com.ixnodor.transform.runtime.DataObjectSection parentSection0) {
                super(parentSection0);
                this.reset();
            }

            @Override
            public void reset() {
                super.reset();
            }

            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }
            
            public final void setTag_Desc(String value) {
                super.setNull(0, value==null);
                _Tag_Desc = value;
            }
            
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }
            
            public final void setNewLine1(String value) {
                super.setNull(1, value==null);
                _NewLine1 = value;
            }
            
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }
            
            public final void setLINESTART1(String value) {
                super.setNull(2, value==null);
                _LINESTART1 = value;
            }
            
            public final String getUnit_Desc() {
                super.ensureNotNull(3);
                return _Unit_Desc;
            }
            
            public final void setUnit_Desc(String value) {
                super.setNull(3, value==null);
                _Unit_Desc = value;
            }
            
            public final String getUnit() {
                super.ensureNotNull(4);
                return _Unit;
            }
            
            public final void setUnit(String value) {
                super.setNull(4, value==null);
                _Unit = value;
            }
            
            public final String getSKIP1() {
                super.ensureNotNull(5);
                return _SKIP1;
            }
            
            public final void setSKIP1(String value) {
                super.setNull(5, value==null);
                _SKIP1 = value;
            }
            
            public final String getAmount_Desc() {
                super.ensureNotNull(6);
                return _Amount_Desc;
            }
            
            public final void setAmount_Desc(String value) {
                super.setNull(6, value==null);
                _Amount_Desc = value;
            }
            
            public final double getAmount() {
                super.ensureNotNull(7);
                return _Amount;
            }
            
            /**
             * Always clears the null mark for index 7, since a primitive argument cannot be null.
             */
            public final void setAmount(double value) {
                super.setNotNull(7);
                _Amount = value;
            }
            
            /**
             * Direct reads with no null check; only Amount at 7 is boxed.
             */
            @Override
            protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
                switch(index) {
                    
                    case 0:
                    return _Tag_Desc;
                    
                    case 1:
                    return _NewLine1;
                    
                    case 2:
                    return _LINESTART1;
                    
                    case 3:
                    return _Unit_Desc;
                    
                    case 4:
                    return _Unit;
                    
                    case 5:
                    return _SKIP1;
                    
                    case 6:
                    return _Amount_Desc;
                    
                    case 7:
                    return Wrapper.boxDouble(_Amount);
                    
                    default:
                        return super.getField0(index);
                }
            }

            @Override
            protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
                switch(index) {
                    
                    case 0:
                    _Tag_Desc = (String)value;
                    break;
                    
                    case 1:
                    _NewLine1 = (String)value;
                    break;
                    
                    case 2:
                    _LINESTART1 = (String)value;
                    break;
                    
                    case 3:
                    _Unit_Desc = (String)value;
                    break;
                    
                    case 4:
                    _Unit = (String)value;
                    break;
                    
                    case 5:
                    _SKIP1 = (String)value;
                    break;
                    
                    case 6:
                    _Amount_Desc = (String)value;
                    break;
                    
                    // Converts any Number to double; for example Integer 3 is stored as 3.0. A
                    // null value throws NullPointerException.
                    case 7:
                    _Amount = ((Number)value).doubleValue();
                    break;
                    
                    default:
                        super.setField0(index, value);
                }
            }

            /**
             * No section fields, so all indices are delegated.
             */
            @Override
            public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection0) throws com.ixnodor.transform.runtime.FieldNotFoundException {
                switch(sectionIndex) {
                    default:
                        return super.createSectionElement(sectionIndex, parentSection0);
                }
            }

            public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int fieldIndex) {
                super.setNotNull(fieldIndex);
                return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, F33J.getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
                
            }
            
            /**
             * Registered under the name "33J".
             */
            public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
                if(metaInfo==null) {
                    metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("33J");
                }
                return metaInfo;
            }
        }
    }
}
