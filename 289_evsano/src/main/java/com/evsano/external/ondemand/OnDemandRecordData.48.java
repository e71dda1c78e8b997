package com.evsano.external.ondemand;

import com.ixnodor.transform.lang.Wrapper;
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

public class OnDemandRecordData extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {

    public static class BNYFields extends com.ixnodor.transform.runtime.AbstractDataObject {

        /**
         * Data object with eight string fields at indexes 0 to 7 and no sections.
         */
        public static class F89A extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {

            protected static DataObjectMetaInfoImpl metaInfo;
            /**
             * Kept fixed so serialized instances stay readable after changes that leave the field
             * layout intact.
             */
            private static final long serialVersionUID = 2568390523626854639L;

            // Field metadata, in field-index order
            static {
                // The array order fixes the indexes 0 to 7 used by the accessors and by
                // getField0/setField0; reordering entries without renumbering those makes names
                // and values disagree.
                getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"), new FieldMetaInfoImpl("LINESTART1"),
                    new FieldMetaInfoImpl("Identifier_Desc"), new FieldMetaInfoImpl("Party_Identifier"),
                    new FieldMetaInfoImpl("SKIP1"), new FieldMetaInfoImpl("Identifier_Code_Desc"),
                    new FieldMetaInfoImpl("Identifier_Code")});
            }

            private String _Tag_Desc;
            public final String getTag_Desc() {
                // The getter checks the same index the setter flags; both must use the field's
                // position in initFields.
                super.ensureNotNull(0);
                return _Tag_Desc;
            }
            public final void setTag_Desc(String value) {
               // The null flag for index 0 is recorded before the value is stored, so passing null
               // marks the field absent and also clears the stored string.
               super.setNull(0, value == null );
                this._Tag_Desc = value;
            }

            private String _NewLine1;
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }
            public final void setNewLine1(String value) {
               super.setNull(1, value == null );
                this._NewLine1 = value;
            }

            private String _LINESTART1;
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }
            public final void setLINESTART1(String value) {
               super.setNull(2, value == null );
                this._LINESTART1 = value;
            }

            private String _Identifier_Desc;
            public final String getIdentifier_Desc() {
                super.ensureNotNull(3);
                return _Identifier_Desc;
            }
            public final void setIdentifier_Desc(String value) {
               super.setNull(3, value == null );
                this._Identifier_Desc = value;
            }

            private String _Party_Identifier;
            public final String getParty_Identifier() {
                super.ensureNotNull(4);
                return _Party_Identifier;
            }
            public final void setParty_Identifier(String value) {
               super.setNull(4, value == null );
                this._Party_Identifier = value;
            }

            private String _SKIP1;
            public final String getSKIP1() {
                super.ensureNotNull(5);
                return _SKIP1;
            }
            public final void setSKIP1(String value) {
               super.setNull(5, value == null );
                this._SKIP1 = value;
            }

            private String _Identifier_Code_Desc;
            public final String getIdentifier_Code_Desc() {
                super.ensureNotNull(6);
                return _Identifier_Code_Desc;
            }
            public final void setIdentifier_Code_Desc(String value) {
               super.setNull(6, value == null );
                this._Identifier_Code_Desc = value;
            }

            private String _Identifier_Code;
            public final String getIdentifier_Code() {
                super.ensureNotNull(7);
                return _Identifier_Code;
            }
            public final void setIdentifier_Code(String value) {
               super.setNull(7, value == null );
                this._Identifier_Code = value;
            }

            public F89A() {
                // Both constructors end in reset(), so a new object starts in the same state as a
                // reset one.
                reset();
            }

            public F89A(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            @Override
            public void reset() {
                super.reset();
            }

            @Override
            protected Object getField0(int index)
                throws FieldNotFoundException
            {
                // Indexes 0 to 7 map to the fields in initFields order; any other index is left to
                // the superclass.
                switch (index) {
                case 0:
                    return _Tag_Desc;
                case 1:
                    return _NewLine1;
                case 2:
                    return _LINESTART1;
                case 3:
                    return _Identifier_Desc;
                case 4:
                    return _Party_Identifier;
                case 5:
                    return _SKIP1;
                case 6:
                    return _Identifier_Code_Desc;
                case 7:
                    return _Identifier_Code;
                default:
                    return super.getField0(index);
                }
            }

            @Override
            protected void setField0(int index, Object value)
                throws FieldNotFoundException
            {
                // Generic writes assign the backing field only; unlike the public setters, this
                // does not update the null flag for the index.
                switch (index) {
                case 0:
                    this._Tag_Desc = (String)value;
                    break;
                case 1:
                    this._NewLine1 = (String)value;
                    break;
                case 2:
                    this._LINESTART1 = (String)value;
                    break;
                case 3:
                    this._Identifier_Desc = (String)value;
                    break;
                case 4:
                    this._Party_Identifier = (String)value;
                    break;
                case 5:
                    this._SKIP1 = (String)value;
                    break;
                case 6:
                    this._Identifier_Code_Desc = (String)value;
                    break;
                case 7:
                    this._Identifier_Code = (String)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
                }
            }

            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
            {
                // This class declares no sections, so every index goes to the superclass.
                switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            /**
             * Returns the static metadata shared by every instance of this class, not a per-object
             * copy.
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                // Marks the section index as present before building a section bound to this
                // object and to its section metadata.
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // The static block calls this first, so metaInfo is created while the class
                // initialises; later calls return that same instance.
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("89A");
                }
                return metaInfo;
            }

        }

        /**
         * Data object with four string fields and a double Amount at index 4; it has no sections.
         */
        public static class F19 extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {

            protected static DataObjectMetaInfoImpl metaInfo;
            private static final long serialVersionUID = -7752609922472622535L;

            // Field metadata, in field-index order
            static {
                // Amount is the only non-string field and sits at index 4; its accessors and the
                // boxing in getField0 depend on that position.
                getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"), new FieldMetaInfoImpl("LINESTART1"),
                    new FieldMetaInfoImpl("Amount_Desc"),
                    new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false)});
            }

            private String _Tag_Desc;
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }
            public final void setTag_Desc(String value) {
               super.setNull(0, value == null );
                this._Tag_Desc = value;
            }

            private String _NewLine1;
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }
            public final void setNewLine1(String value) {
               super.setNull(1, value == null );
                this._NewLine1 = value;
            }

            private String _LINESTART1;
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }
            public final void setLINESTART1(String value) {
               super.setNull(2, value == null );
                this._LINESTART1 = value;
            }

            private String _Amount_Desc;
            public final String getAmount_Desc() {
                super.ensureNotNull(3);
                return _Amount_Desc;
            }
            public final void setAmount_Desc(String value) {
               super.setNull(3, value == null );
                this._Amount_Desc = value;
            }

            private double _Amount;
            public final double getAmount() {
                super.ensureNotNull(4);
                return _Amount;
            }
            public final void setAmount(double value) {
                // A double cannot hold null, so this setter only marks index 4 as present; the
                // null state of Amount lives in the flag alone.
                super.setNotNull(4);
                this._Amount = value;
            }

            public F19() {
                reset();
            }

            public F19(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            @Override
            public void reset() {
                super.reset();
            }

            @Override
            protected Object getField0(int index)
                throws FieldNotFoundException
            {
                // Index 4 is the only primitive, so it is the only case that boxes.
                switch (index) {
                case 0:
                    return _Tag_Desc;
                case 1:
                    return _NewLine1;
                case 2:
                    return _LINESTART1;
                case 3:
                    return _Amount_Desc;
                case 4:
                    // The primitive is returned boxed through Wrapper.boxDouble, because getField0
                    // returns Object.
                    return Wrapper.boxDouble(_Amount);
                default:
                    return super.getField0(index);
                }
            }

            @Override
            protected void setField0(int index, Object value)
                throws FieldNotFoundException
            {
                switch (index) {
                case 0:
                    this._Tag_Desc = (String)value;
                    break;
                case 1:
                    this._NewLine1 = (String)value;
                    break;
                case 2:
                    this._LINESTART1 = (String)value;
                    break;
                case 3:
                    this._Amount_Desc = (String)value;
                    break;
                case 4:
                    // Any Number is accepted and narrowed to double, for example an Integer 5
                    // becomes 5.0. A null value throws NullPointerException, and a non-Number
                    // throws ClassCastException.
                    this._Amount = ((Number)value).doubleValue();
                    break;
                default:
                    super.setField0(index, value);
                    break;
                }
            }

            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
            {
                switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("19");
                }
                return metaInfo;
            }

        }

        /**
         * Data object whose twelve entries include one nested section, Optional_Field, at index 6,
         * with a double Amount at index 11.
         */
        public static class F19A extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {

            protected static DataObjectMetaInfoImpl metaInfo;
            private static final long serialVersionUID = 3069801221586924610L;

            // Field metadata, in field-index order; index 6 is the optional section
            static {
                // Each entry's position in this array is its field index. The section entry takes
                // index 6 like a plain field, so Code_Desc is 7 and Amount is 11. Inserting or
                // moving an entry means renumbering every ensureNotNull, setNull, setNotNull,
                // getField0 and setField0 case below. Calling Optional_Field.getMetaInfoForClass()
                // here initialises that nested class first, so its field list exists before the
                // section entry is built.
                getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"), new FieldMetaInfoImpl("LINESTART1"),
                    new FieldMetaInfoImpl("Qual_Desc"),
                    new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("SKIP"),
                    new SectionMetaInfoImpl(Optional_Field.getMetaInfoForClass(), "Optional Field", 0, 1),
                    new FieldMetaInfoImpl("Code_Desc"),
                    new FieldMetaInfoImpl("Currency_Code", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("SKIP2"), new FieldMetaInfoImpl("Amount_Desc"),
                    new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false)});
            }

            private String _Tag_Desc;
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }
            public final void setTag_Desc(String value) {
               super.setNull(0, value == null );
                this._Tag_Desc = value;
            }

            private String _NewLine1;
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }
            public final void setNewLine1(String value) {
               super.setNull(1, value == null );
                this._NewLine1 = value;
            }

            private String _LINESTART1;
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }
            public final void setLINESTART1(String value) {
               super.setNull(2, value == null );
                this._LINESTART1 = value;
            }

            private String _Qual_Desc;
            public final String getQual_Desc() {
                super.ensureNotNull(3);
                return _Qual_Desc;
            }
            public final void setQual_Desc(String value) {
               super.setNull(3, value == null );
                this._Qual_Desc = value;
            }

            private String _Qualifier;
            public final String getQualifier() {
                super.ensureNotNull(4);
                return _Qualifier;
            }
            public final void setQualifier(String value) {
               super.setNull(4, value == null );
                this._Qualifier = value;
            }

            private String _SKIP;
            public final String getSKIP() {
                super.ensureNotNull(5);
                return _SKIP;
            }
            public final void setSKIP(String value) {
               super.setNull(5, value == null );
                this._SKIP = value;
            }

            private DataObjectSection _Optional_Field;
            public final DataObjectSection getOptional_Field() {
                // Rebuilds the section if setField0(6, null) cleared it, so this getter never
                // returns null. Unlike createSectionImpl, this path builds the section without
                // calling setNotNull(6).
                if (_Optional_Field == null) {
                    _Optional_Field = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
                }
                return _Optional_Field;
            }

            private String _Code_Desc;
            public final String getCode_Desc() {
                super.ensureNotNull(7);
                return _Code_Desc;
            }
            public final void setCode_Desc(String value) {
               super.setNull(7, value == null );
                this._Code_Desc = value;
            }

            private String _Currency_Code;
            public final String getCurrency_Code() {
                super.ensureNotNull(8);
                return _Currency_Code;
            }
            public final void setCurrency_Code(String value) {
               super.setNull(8, value == null );
                this._Currency_Code = value;
            }

            private String _SKIP2;
            public final String getSKIP2() {
                super.ensureNotNull(9);
                return _SKIP2;
            }
            public final void setSKIP2(String value) {
               super.setNull(9, value == null );
                this._SKIP2 = value;
            }

            private String _Amount_Desc;
            public final String getAmount_Desc() {
                super.ensureNotNull(10);
                return _Amount_Desc;
            }
            public final void setAmount_Desc(String value) {
               super.setNull(10, value == null );
                this._Amount_Desc = value;
            }

            private double _Amount;
            public final double getAmount() {
                super.ensureNotNull(11);
                return _Amount;
            }
            public final void setAmount(double value) {
                // Index 11 is marked present on every call, because a primitive double has no null
                // to test.
                super.setNotNull(11);
                this._Amount = value;
            }

            /**
             * Building through reset() is what gives a new F19A its empty Optional_Field section;
             * skipping it would leave the field null until the getter rebuilds it.
             */
            public F19A() {
                reset();
            }

            public F19A(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            @Override
            public void reset() {
                super.reset();
                // Replaces the section with a fresh, empty one on every reset, so any
                // Optional_Field elements added earlier are dropped. It runs after super.reset(),
                // so index 6 ends up marked not-null by createSectionImpl whatever the superclass
                // reset did to it.
                _Optional_Field = createSectionImpl(6);
            }

            @Override
            protected Object getField0(int index)
                throws FieldNotFoundException
            {
                // Index 6 returns a section rather than a string; the other cases follow the field
                // order of initFields.
                switch (index) {
                case 0:
                    return _Tag_Desc;
                case 1:
                    return _NewLine1;
                case 2:
                    return _LINESTART1;
                case 3:
                    return _Qual_Desc;
                case 4:
                    return _Qualifier;
                case 5:
                    return _SKIP;
                case 6:
                    // Goes through the getter rather than the field, so a generic read of index 6
                    // gets a section even after it was set to null.
                    return getOptional_Field();
                case 7:
                    return _Code_Desc;
                case 8:
                    return _Currency_Code;
                case 9:
                    return _SKIP2;
                case 10:
                    return _Amount_Desc;
                case 11:
                    // Boxed for the same reason as in F19: the generic accessor returns Object.
                    return Wrapper.boxDouble(_Amount);
                default:
                    return super.getField0(index);
                }
            }

            @Override
            protected void setField0(int index, Object value)
                throws FieldNotFoundException
            {
                switch (index) {
                case 0:
                    this._Tag_Desc = (String)value;
                    break;
                case 1:
                    this._NewLine1 = (String)value;
                    break;
                case 2:
                    this._LINESTART1 = (String)value;
                    break;
                case 3:
                    this._Qual_Desc = (String)value;
                    break;
                case 4:
                    this._Qualifier = (String)value;
                    break;
                case 5:
                    this._SKIP = (String)value;
                    break;
                case 6:
                    // Any DataObjectSection implementation is accepted, including null; a value of
                    // another type throws ClassCastException.
                    this._Optional_Field = (DataObjectSection)value;
                    break;
                case 7:
                    this._Code_Desc = (String)value;
                    break;
                case 8:
                    this._Currency_Code = (String)value;
                    break;
                case 9:
                    this._SKIP2 = (String)value;
                    break;
                case 10:
                    this._Amount_Desc = (String)value;
                    break;
                case 11:
                    // Same conversion as F19: any Number becomes a double, while null or a
                    // non-Number value throws.
                    this._Amount = ((Number)value).doubleValue();
                    break;
                default:
                    super.setField0(index, value);
                    break;
                }
            }

            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
            {
                switch (sectionIndex) {
                // Index 6 is the only section here; its elements are Optional_Field objects
                // attached to the section passed in.
                case 6:
                    return new Optional_Field(parentSection);
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                // For index 6 this is what reset uses, so a reset object always starts with a
                // present, empty Optional_Field section.
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("19A");
                }
                return metaInfo;
            }

            /**
             * Element type of the F19A section at index 6: three string fields and no sections.
             * Its metadata name matches the section label given in F19A's initFields.
             */
            public static class Optional_Field extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {

                protected static DataObjectMetaInfoImpl metaInfo;
                private static final long serialVersionUID = 5315669538990300817L;

                // Field metadata, in field-index order
                static {
                    // Indexes 0 to 2 here must match the accessors and the switch cases of this
                    // class.
                    getMetaInfoForClass()
                        .initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("Sign_Desc"),
                        new FieldMetaInfoImpl("Sign"), new FieldMetaInfoImpl("SKIP1")});
                }

                private String _Sign_Desc;
                public final String getSign_Desc() {
                    super.ensureNotNull(0);
                    return _Sign_Desc;
                }
                public final void setSign_Desc(String value) {
                   super.setNull(0, value == null );
                    this._Sign_Desc = value;
                }

                private String _Sign;
                public final String getSign() {
                    super.ensureNotNull(1);
                    return _Sign;
                }
                public final void setSign(String value) {
                   super.setNull(1, value == null );
                    this._Sign = value;
                }

                private String _SKIP1;
                public final String getSKIP1() {
                    super.ensureNotNull(2);
                    return _SKIP1;
                }
                public final void setSKIP1(String value) {
                   super.setNull(2, value == null );
                    this._SKIP1 = value;
                }

                public Optional_Field() {
                    reset();
                }

                public Optional_Field(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                @Override
                public void reset() {
                    super.reset();
                }

                @Override
                protected Object getField0(int index)
                    throws FieldNotFoundException
                {
                    switch (index) {
                    case 0:
                        return _Sign_Desc;
                    case 1:
                        return _Sign;
                    case 2:
                        return _SKIP1;
                    default:
                        return super.getField0(index);
                    }
                }

                @Override
                protected void setField0(int index, Object value)
                    throws FieldNotFoundException
                {
                    switch (index) {
                    case 0:
                        this._Sign_Desc = (String)value;
                        break;
                    case 1:
                        this._Sign = (String)value;
                        break;
                    case 2:
                        this._SKIP1 = (String)value;
                        break;
                    default:
                        super.setField0(index, value);
                        break;
                    }
                }

                @Override
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException
                {
                    switch (sectionIndex) {
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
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
                    if (metaInfo == null) {
                        // This name must stay equal to the section label used in F19A's
                        // SectionMetaInfoImpl entry.
                        metaInfo = new DataObjectMetaInfoImpl("Optional Field");
                    }
                    return metaInfo;
                }

            }

        }

    }

}
