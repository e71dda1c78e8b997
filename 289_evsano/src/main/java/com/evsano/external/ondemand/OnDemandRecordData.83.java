package com.evsano.external.ondemand;

import com.ixnodor.transform.lang.Wrapper;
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

public class OnDemandRecordData extends AbstractDataObjectSmall {
    public static class BNYFields extends AbstractDataObject {

        public static class F95U extends AbstractDataObjectSmall {
            /**
             * Declared without an initializer and ahead of the static block. The block below fills
             * this through getMetaInfoForClass(), so an initializer placed after the block would
             * overwrite the filled metadata.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            static {
                // Runs once, during class initialization, so metaInfo already holds its fields
                // before any instance or caller outside the class can reach getMetaInfoForClass().
                getMetaInfoForClass().initFields
                (
                    new FieldMetaInfo[]
                    {
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new FieldMetaInfoImpl("Qual_Desc"),
                        new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("SKIP1"),
                        new FieldMetaInfoImpl("Desc"),
                        new FieldMetaInfoImpl("Name_Desc"),
                        new FieldMetaInfoImpl("Name", DesignerTypes.STRING_TYPE, false)
                    }
                );
            }
            /**
             * Changing this value makes previously serialized instances of this class fail to
             * deserialize.
             */
            private static final long serialVersionUID = 412520571723199178L;

            /**
             * Each F_ index must equal the position of its entry in the initFields array above,
             * from Tag_Desc at 0 to Name at 8. getField0 and setField0 switch on these values, so
             * reordering one side without the other routes values to the wrong field.
             */
            private static final short F_TAG_DESC = 0;
            private String _Tag_Desc;
            private static final short F_NEWLINE1 = 1;
            private String _NewLine1;
            private static final short F_LINESTART1 = 2;
            private String _LINESTART1;
            private static final short F_QUAL_DESC = 3;
            private String _Qual_Desc;
            private static final short F_QUALIFIER = 4;
            private String _Qualifier;
            private static final short F_SKIP1 = 5;
            private String _SKIP1;
            private static final short F_DESC = 6;
            private String _Desc;
            private static final short F_NAME_DESC = 7;
            private String _Name_Desc;
            private static final short F_NAME = 8;
            private String _Name;

            /**
             * Calls reset() so a new object starts from the base-class reset state.
             */
            public F95U() {
                super();
                reset();
            }

            public F95U(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            @Override
            public void reset() {
                super.reset();
            }

            /**
             * Asks the base class to check the null flag for this index before returning the
             * field, so a field last set to null is handled by ensureNotNull rather than by the
             * caller.
             */
            public final String getTag_Desc() {
                super.ensureNotNull(F_TAG_DESC);
                return _Tag_Desc;
            }

            /**
             * Records null-ness in the base-class flag first, then stores the value, so the flag
             * and the field agree after each call.
             */
            public final void setTag_Desc(String value) {
                super.setNull(F_TAG_DESC, value == null);
                _Tag_Desc = value;
            }

            public final String getNewLine1() {
                super.ensureNotNull(F_NEWLINE1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(F_NEWLINE1, value == null);
                _NewLine1 = value;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(F_LINESTART1);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(F_LINESTART1, value == null);
                _LINESTART1 = value;
            }

            public final String getQual_Desc() {
                super.ensureNotNull(F_QUAL_DESC);
                return _Qual_Desc;
            }

            public final void setQual_Desc(String value) {
                super.setNull(F_QUAL_DESC, value == null);
                _Qual_Desc = value;
            }

            public final String getQualifier() {
                super.ensureNotNull(F_QUALIFIER);
                return _Qualifier;
            }

            public final void setQualifier(String value) {
                super.setNull(F_QUALIFIER, value == null);
                _Qualifier = value;
            }

            public final String getSKIP1() {
                super.ensureNotNull(F_SKIP1);
                return _SKIP1;
            }

            public final void setSKIP1(String value) {
                super.setNull(F_SKIP1, value == null);
                _SKIP1 = value;
            }

            public final String getDesc() {
                super.ensureNotNull(F_DESC);
                return _Desc;
            }

            public final void setDesc(String value) {
                super.setNull(F_DESC, value == null);
                _Desc = value;
            }

            public final String getName_Desc() {
                super.ensureNotNull(F_NAME_DESC);
                return _Name_Desc;
            }

            public final void setName_Desc(String value) {
                super.setNull(F_NAME_DESC, value == null);
                _Name_Desc = value;
            }

            public final String getName() {
                super.ensureNotNull(F_NAME);
                return _Name;
            }

            public final void setName(String value) {
                super.setNull(F_NAME, value == null);
                _Name = value;
            }

            /**
             * Returns the stored value by field index without the ensureNotNull check the typed
             * getters make. Indexes outside 0..8 go to the base class.
             */
            @Override
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                    case F_TAG_DESC: return _Tag_Desc;
                    case F_NEWLINE1: return _NewLine1;
                    case F_LINESTART1: return _LINESTART1;
                    case F_QUAL_DESC: return _Qual_Desc;
                    case F_QUALIFIER: return _Qualifier;
                    case F_SKIP1: return _SKIP1;
                    case F_DESC: return _Desc;
                    case F_NAME_DESC: return _Name_Desc;
                    case F_NAME: return _Name;
                    default: return super.getField0(index);
                }
            }

            /**
             * Stores the raw value only and never calls setNull or setNotNull, unlike the typed
             * setters. A String slot takes null without error, but a non-String value fails the
             * cast.
             */
            @Override
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                    case F_TAG_DESC: _Tag_Desc = (String) value; break;
                    case F_NEWLINE1: _NewLine1 = (String) value; break;
                    case F_LINESTART1: _LINESTART1 = (String) value; break;
                    case F_QUAL_DESC: _Qual_Desc = (String) value; break;
                    case F_QUALIFIER: _Qualifier = (String) value; break;
                    case F_SKIP1: _SKIP1 = (String) value; break;
                    case F_DESC: _Desc = (String) value; break;
                    case F_NAME_DESC: _Name_Desc = (String) value; break;
                    case F_NAME: _Name = (String) value; break;
                    default: super.setField0(index, value); break;
                }
            }

            /**
             * Declares no sections of its own, so every section index goes to the base class.
             */
            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch (sectionIndex) {
                    default: return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            /**
             * Returns the class-wide metadata shared by all instances of this type.
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Marks the given index not-null before building the section from this class's
             * metadata. Callers get a present, empty section rather than a null one.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * The null check runs its branch only once, from the static block during class
             * initialization. Later calls return the same instance.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("95U");
                }
                return metaInfo;
            }
        }


        public static class F95V extends AbstractDataObjectSmall {
            protected static DataObjectMetaInfoImpl metaInfo;
            static {
                // Same pattern as F95U, but with eight fields at indexes 0..7. F_ constants below
                // must follow this array order.
                getMetaInfoForClass().initFields
                (
                    new FieldMetaInfo[]
                    {
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new FieldMetaInfoImpl("Qual_Desc"),
                        new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("SKIP1"),
                        new FieldMetaInfoImpl("Name_&_Address_Desc"),
                        new FieldMetaInfoImpl("Name_&_Address", DesignerTypes.STRING_TYPE, false)
                    }
                );
            }
            private static final long serialVersionUID = 4076431833403468366L;

            private static final short F_TAG_DESC = 0;
            private String _Tag_Desc;
            private static final short F_NEWLINE1 = 1;
            private String _NewLine1;
            private static final short F_LINESTART1 = 2;
            private String _LINESTART1;
            private static final short F_QUAL_DESC = 3;
            private String _Qual_Desc;
            private static final short F_QUALIFIER = 4;
            private String _Qualifier;
            private static final short F_SKIP1 = 5;
            private String _SKIP1;
            /**
             * The metadata name "Name_&_Address" keeps the ampersand, while the Java constant and
             * field use underscores in its place. Lookups by metadata name must use the ampersand
             * form.
             */
            private static final short F_NAME___ADDRESS_DESC = 6;
            private String _Name___Address_Desc;
            private static final short F_NAME___ADDRESS = 7;
            private String _Name___Address;

            public F95V() {
                super();
                reset();
            }

            public F95V(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            @Override
            public void reset() {
                super.reset();
            }

            public final String getTag_Desc() {
                super.ensureNotNull(F_TAG_DESC);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                super.setNull(F_TAG_DESC, value == null);
                _Tag_Desc = value;
            }

            public final String getNewLine1() {
                super.ensureNotNull(F_NEWLINE1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(F_NEWLINE1, value == null);
                _NewLine1 = value;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(F_LINESTART1);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(F_LINESTART1, value == null);
                _LINESTART1 = value;
            }

            public final String getQual_Desc() {
                super.ensureNotNull(F_QUAL_DESC);
                return _Qual_Desc;
            }

            public final void setQual_Desc(String value) {
                super.setNull(F_QUAL_DESC, value == null);
                _Qual_Desc = value;
            }

            public final String getQualifier() {
                super.ensureNotNull(F_QUALIFIER);
                return _Qualifier;
            }

            public final void setQualifier(String value) {
                super.setNull(F_QUALIFIER, value == null);
                _Qualifier = value;
            }

            public final String getSKIP1() {
                super.ensureNotNull(F_SKIP1);
                return _SKIP1;
            }

            public final void setSKIP1(String value) {
                super.setNull(F_SKIP1, value == null);
                _SKIP1 = value;
            }

            public final String getName___Address_Desc() {
                super.ensureNotNull(F_NAME___ADDRESS_DESC);
                return _Name___Address_Desc;
            }

            public final void setName___Address_Desc(String value) {
                super.setNull(F_NAME___ADDRESS_DESC, value == null);
                _Name___Address_Desc = value;
            }

            public final String getName___Address() {
                super.ensureNotNull(F_NAME___ADDRESS);
                return _Name___Address;
            }

            public final void setName___Address(String value) {
                super.setNull(F_NAME___ADDRESS, value == null);
                _Name___Address = value;
            }

            @Override
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                    case F_TAG_DESC: return _Tag_Desc;
                    case F_NEWLINE1: return _NewLine1;
                    case F_LINESTART1: return _LINESTART1;
                    case F_QUAL_DESC: return _Qual_Desc;
                    case F_QUALIFIER: return _Qualifier;
                    case F_SKIP1: return _SKIP1;
                    case F_NAME___ADDRESS_DESC: return _Name___Address_Desc;
                    case F_NAME___ADDRESS: return _Name___Address;
                    default: return super.getField0(index);
                }
            }

            @Override
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                    case F_TAG_DESC: _Tag_Desc = (String) value; break;
                    case F_NEWLINE1: _NewLine1 = (String) value; break;
                    case F_LINESTART1: _LINESTART1 = (String) value; break;
                    case F_QUAL_DESC: _Qual_Desc = (String) value; break;
                    case F_QUALIFIER: _Qualifier = (String) value; break;
                    case F_SKIP1: _SKIP1 = (String) value; break;
                    case F_NAME___ADDRESS_DESC: _Name___Address_Desc = (String) value; break;
                    case F_NAME___ADDRESS: _Name___Address = (String) value; break;
                    default: super.setField0(index, value); break;
                }
            }

            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch (sectionIndex) {
                    default: return super.createSectionElement(sectionIndex, parentSection);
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
                    metaInfo = new DataObjectMetaInfoImpl("95V");
                }
                return metaInfo;
            }
        }


        public static class F28C extends AbstractDataObjectSmall {
            protected static DataObjectMetaInfoImpl metaInfo;
            static {
                // The section entry sits at array position 6, matching F_OPTIONAL_FIELD. Calling
                // Optional_Field.getMetaInfoForClass() here initializes that nested class first,
                // so its own fields are set before it is wrapped as a section.
                getMetaInfoForClass().initFields
                (
                    new FieldMetaInfo[]
                    {
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new FieldMetaInfoImpl("Number1_Desc"),
                        new FieldMetaInfoImpl("Statement_No", DesignerTypes.INT_TYPE, false),
                        new FieldMetaInfoImpl("SKIP1"),
                        new SectionMetaInfoImpl(OnDemandRecordData.BNYFields.F28C.Optional_Field.getMetaInfoForClass(), "Optional Field", 0, 1)
                    }
                );
            }
            private static final long serialVersionUID = 6654123086048252351L;

            private static final short F_TAG_DESC = 0;
            private String _Tag_Desc;
            private static final short F_NEWLINE1 = 1;
            private String _NewLine1;
            private static final short F_LINESTART1 = 2;
            private String _LINESTART1;
            private static final short F_NUMBER1_DESC = 3;
            private String _Number1_Desc;
            private static final short F_STATEMENT_NO = 4;
            private int _Statement_No;
            private static final short F_SKIP1 = 5;
            private String _SKIP1;
            private static final short F_OPTIONAL_FIELD = 6;
            private DataObjectSection _Optional_Field;

            public F28C() {
                super();
                reset();
            }

            public F28C(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            @Override
            public void reset() {
                super.reset();
                // Runs after super.reset(), so every reset replaces the section with a new empty
                // one and marks index 6 not-null through createSectionImpl. Elements held by the
                // previous section are no longer reachable from this object.
                _Optional_Field = createSectionImpl(F_OPTIONAL_FIELD);
            }

            public final String getTag_Desc() {
                super.ensureNotNull(F_TAG_DESC);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                super.setNull(F_TAG_DESC, value == null);
                _Tag_Desc = value;
            }

            public final String getNewLine1() {
                super.ensureNotNull(F_NEWLINE1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(F_NEWLINE1, value == null);
                _NewLine1 = value;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(F_LINESTART1);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(F_LINESTART1, value == null);
                _LINESTART1 = value;
            }

            public final String getNumber1_Desc() {
                super.ensureNotNull(F_NUMBER1_DESC);
                return _Number1_Desc;
            }

            public final void setNumber1_Desc(String value) {
                super.setNull(F_NUMBER1_DESC, value == null);
                _Number1_Desc = value;
            }

            /**
             * An int cannot hold null, so null-ness lives only in the base-class flag for index 4.
             * The stored value defaults to 0 until set.
             */
            public final int getStatement_No() {
                super.ensureNotNull(F_STATEMENT_NO);
                return _Statement_No;
            }

            /**
             * Every int value, including 0, counts as present, so this always marks the field
             * not-null.
             */
            public final void setStatement_No(int value) {
                super.setNotNull(F_STATEMENT_NO);
                _Statement_No = value;
            }

            public final String getSKIP1() {
                super.ensureNotNull(F_SKIP1);
                return _SKIP1;
            }

            public final void setSKIP1(String value) {
                super.setNull(F_SKIP1, value == null);
                _SKIP1 = value;
            }

            public final DataObjectSection getOptional_Field() {
                // Rebuilds an empty section when the field is null, for example after setField0
                // stores null at F_OPTIONAL_FIELD. This path builds the section directly and does
                // not call setNotNull, unlike createSectionImpl.
                if (_Optional_Field == null) {
                    _Optional_Field = new DataObjectSectionImpl(this, OnDemandRecordData.BNYFields.F28C.getMetaInfoForClass().getSectionMetaInfo(F_OPTIONAL_FIELD));
                }
                return _Optional_Field;
            }

            @Override
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                    case F_TAG_DESC: return _Tag_Desc;
                    case F_NEWLINE1: return _NewLine1;
                    case F_LINESTART1: return _LINESTART1;
                    case F_NUMBER1_DESC: return _Number1_Desc;
                    case F_STATEMENT_NO: return Wrapper.boxInt(_Statement_No);
                    case F_SKIP1: return _SKIP1;
                    case F_OPTIONAL_FIELD: return getOptional_Field();
                    default: return super.getField0(index);
                }
            }

            @Override
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                    case F_TAG_DESC: _Tag_Desc = (String) value; break;
                    case F_NEWLINE1: _NewLine1 = (String) value; break;
                    case F_LINESTART1: _LINESTART1 = (String) value; break;
                    case F_NUMBER1_DESC: _Number1_Desc = (String) value; break;
                    // Accepts any Number and truncates it with intValue(). A Double of 3.9 stores
                    // 3, and a Long of 4294967297 wraps to 1. A null value throws
                    // NullPointerException, and a non-Number throws ClassCastException.
                    case F_STATEMENT_NO: _Statement_No = ((Number) value).intValue(); break;
                    case F_SKIP1: _SKIP1 = (String) value; break;
                    case F_OPTIONAL_FIELD: _Optional_Field = (DataObjectSection) value; break;
                    default: super.setField0(index, value); break;
                }
            }

            /**
             * The section index is the field's metadata position, so only 6 yields an
             * Optional_Field element bound to the given parent section. Any other index goes to
             * the base class.
             */
            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch (sectionIndex) {
                    case F_OPTIONAL_FIELD:
                        return new Optional_Field(parentSection);
                    default: return super.createSectionElement(sectionIndex, parentSection);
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
                    metaInfo = new DataObjectMetaInfoImpl("28C");
                }
                return metaInfo;
            }


            public static class Optional_Field extends AbstractDataObjectSmall {
                protected static DataObjectMetaInfoImpl metaInfo;
                static {
                    // Page_No is declared with INT_TYPE and no third argument, unlike Statement_No
                    // in F28C. Its F_PAGE_NO index 1 must stay aligned with this array position.
                    getMetaInfoForClass().initFields
                    (
                        new FieldMetaInfo[]
                        {
                            new FieldMetaInfoImpl("Number_Desc"),
                            new FieldMetaInfoImpl("Page_No", DesignerTypes.INT_TYPE)
                        }
                    );
                }
                private static final long serialVersionUID = -1686768730571170142L;

                private static final short F_NUMBER_DESC = 0;
                private String _Number_Desc;
                private static final short F_PAGE_NO = 1;
                private int _Page_No;

                public Optional_Field() {
                    super();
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

                public final String getNumber_Desc() {
                    super.ensureNotNull(F_NUMBER_DESC);
                    return _Number_Desc;
                }

                public final void setNumber_Desc(String value) {
                    super.setNull(F_NUMBER_DESC, value == null);
                    _Number_Desc = value;
                }

                public final int getPage_No() {
                    super.ensureNotNull(F_PAGE_NO);
                    return _Page_No;
                }

                /**
                 * Marks Page_No present for every int value, including 0.
                 */
                public final void setPage_No(int value) {
                    super.setNotNull(F_PAGE_NO);
                    _Page_No = value;
                }

                @Override
                protected Object getField0(int index) throws FieldNotFoundException {
                    switch (index) {
                        case F_NUMBER_DESC: return _Number_Desc;
                        case F_PAGE_NO: return Wrapper.boxInt(_Page_No);
                        default: return super.getField0(index);
                    }
                }

                @Override
                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch (index) {
                        case F_NUMBER_DESC: _Number_Desc = (String) value; break;
                        // Same truncation as in F28C. For example, a Double of 7.5 stores 7, and a
                        // null value throws NullPointerException.
                        case F_PAGE_NO: _Page_No = ((Number) value).intValue(); break;
                        default: super.setField0(index, value); break;
                    }
                }

                @Override
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                    switch (sectionIndex) {
                        default: return super.createSectionElement(sectionIndex, parentSection);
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
                        metaInfo = new DataObjectMetaInfoImpl("Optional Field");
                    }
                    return metaInfo;
                }
            }

        }

    }

}
