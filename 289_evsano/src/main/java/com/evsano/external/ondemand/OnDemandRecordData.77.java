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
 * Record type whose per-tag field groups are declared as nested classes.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {

    //======================================================================
    // Classes for each section.
    //======================================================================
    public static class BNYFields extends AbstractDataObject {

        //-------------------------------------------------
        // Class for 26B.
        //-------------------------------------------------
        public static class F26B extends AbstractDataObjectSmall {
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _No1_Desc;
            private String _Number_1;
            private String _SKIP1;
            private DataObjectSection _Optional_Field;
            /**
             * Keep this value unchanged, or serialized F26B records written earlier will no longer
             * deserialize.
             */
            private static final long serialVersionUID = -6143073429610887641L;
            protected static DataObjectMetaInfoImpl metaInfo;

            static {
                // Field positions in this array are the indexes used by every getter, setter,
                // getField0 and setField0 below, so reordering or inserting an entry shifts them
                // all. Naming F26B.Optional_Field.getMetaInfoForClass() here initializes that
                // nested class first, so its own static block has filled its fields before it is
                // wrapped as section 6.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"),
                    new FieldMetaInfoImpl("No1_Desc"),
                    new FieldMetaInfoImpl("Number_1", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("SKIP1"),
                    new SectionMetaInfoImpl(F26B.Optional_Field.getMetaInfoForClass(), "Optional Field", 0, 1),
                });
            }
           
            /**
             * Both constructors end in reset so a new record always starts with its section
             * created.
             */
            public F26B() {
                reset();
            }

            public F26B(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset() {
                super.reset();
                // Rebuilds section 6 on every reset and marks index 6 not-null through
                // createSectionImpl, so a fresh or reset record holds an empty section rather than
                // null.
                _Optional_Field = createSectionImpl(6);
            }

            public final String getTag_Desc() {
                // Checks the null flag for index 0 kept by setTag_Desc before returning the field.
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                // The null flag is updated before the field, so a null value is recorded as absent
                // under index 0 as well as stored.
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

            public final String getNo1_Desc() {
                super.ensureNotNull(3);
                return _No1_Desc;
            }

            public final void setNo1_Desc(String value) {
                super.setNull(3, value == null);
                _No1_Desc = value;
            }

            public final String getNumber_1() {
                super.ensureNotNull(4);
                return _Number_1;
            }

            public final void setNumber_1(String value) {
                super.setNull(4, value == null);
                _Number_1 = value;
            }

            public final String getSKIP1() {
                super.ensureNotNull(5);
                return _SKIP1;
            }

            public final void setSKIP1(String value) {
                super.setNull(5, value == null);
                _SKIP1 = value;
            }

            public final DataObjectSection getOptional_Field() {
                if (_Optional_Field == null) {
                    // Reached only if the field was cleared, for example by setField0(6, null).
                    // Unlike reset, this path does not call setNotNull, so the null flag for index
                    // 6 is left as it was.
                    _Optional_Field = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
                }
                return _Optional_Field;
            }

            /**
             * Index-based read mirroring the metadata order. Case 6 goes through getOptional_Field
             * so a cleared section is recreated rather than returned as null.
             */
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                    case 0:
                        return _Tag_Desc;
                    case 1:
                        return _NewLine1;
                    case 2:
                        return _LINESTART1;
                    case 3:
                        return _No1_Desc;
                    case 4:
                        return _Number_1;
                    case 5:
                        return _SKIP1;
                    case 6:
                        return getOptional_Field();
                }
                return super.getField0(index);
            }

            /**
             * Writes the raw field only and never touches the null flag that the typed setters
             * keep in step. A value of the wrong type fails the cast with ClassCastException.
             * Indexes not listed here go to the base class.
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                    case 0:
                        _Tag_Desc = (String) value;
                        return;
                    case 1:
                        _NewLine1 = (String) value;
                        return;
                    case 2:
                        _LINESTART1 = (String) value;
                        return;
                    case 3:
                        _No1_Desc = (String) value;
                        return;
                    case 4:
                        _Number_1 = (String) value;
                        return;
                    case 5:
                        _SKIP1 = (String) value;
                        return;
                    case 6:
                        _Optional_Field = (DataObjectSection) value;
                        return;
                }
                super.setField0(index, value);
            }

            /**
             * Only section index 6 has an element type; each element added to the Optional Field
             * section is a new Optional_Field bound to the given parent section. Any other index
             * goes to the base class.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch (sectionIndex) {
                    case 6:
                        return new F26B.Optional_Field(parentSection);
                }
                return super.createSectionElement(sectionIndex, parentSection);
            }

            /**
             * Returns the class-wide metadata, shared by all instances rather than held per
             * record.
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Marks the index not-null before building the section, so callers get a present,
             * empty section bound to this record.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * Lazily creates the shared metadata. The first call comes from the static
             * initializer, so it runs under class initialization and every instance then shares
             * this single object.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("26B");
                }
                return metaInfo;
            }
   
            //-------------------------------------------------
            // Class for Optional Field in 26B.
            //-------------------------------------------------
            public static class Optional_Field extends AbstractDataObjectSmall {
                private String _Detail_Desc;
                private String _Details;
                /**
                 * Keep this value unchanged to stay compatible with serialized Optional_Field
                 * rows.
                 */
                private static final long serialVersionUID = -1407372390116332654L;
                protected static DataObjectMetaInfoImpl metaInfo;

                static {
                    // Positions here match getField0 and setField0: Detail_Desc is 0 and Details
                    // is 1.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Detail_Desc"),
                        new FieldMetaInfoImpl("Details"),
                    });
                }
           
                public Optional_Field() {
                    reset();
                }

                public Optional_Field(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                public void reset() {
                    super.reset();
                }

                public final String getDetail_Desc() {
                    super.ensureNotNull(0);
                    return _Detail_Desc;
                }

                public final void setDetail_Desc(String value) {
                    super.setNull(0, value == null);
                    _Detail_Desc = value;
                }

                public final String getDetails() {
                    super.ensureNotNull(1);
                    return _Details;
                }

                public final void setDetails(String value) {
                    super.setNull(1, value == null);
                    _Details = value;
                }

                /**
                 * Index-based read for the two string fields; other indexes go to the base class.
                 */
                protected Object getField0(int index) throws FieldNotFoundException {
                    switch (index) {
                        case 0:
                            return _Detail_Desc;
                        case 1:
                            return _Details;
                    }
                    return super.getField0(index);
                }

                /**
                 * Assigns without updating the null flag, unlike setDetail_Desc and setDetails.
                 */
                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch (index) {
                        case 0:
                            _Detail_Desc = (String) value;
                            return;
                        case 1:
                            _Details = (String) value;
                            return;
                    }
                    super.setField0(index, value);
                }

                /**
                 * This class declares no sections, so every index goes to the base class.
                 */
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                    return super.createSectionElement(sectionIndex, parentSection);
                }

                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                /**
                 * Lazily creates the shared metadata named "Optional Field"; F26B's static block
                 * calls this before it builds its section entry.
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("Optional Field");
                    }
                    return metaInfo;
                }
       
            } // Class for Optional Field in 26B
        } // Class for 26B

        //-------------------------------------------------
        // Class for 94H.
        //-------------------------------------------------
        public static class F94H extends AbstractDataObjectSmall {
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Qual_Desc;
            private String _Qualifier;
            private String _SKIP1;
            private String _Desc;
            private String _Identifier_Code;
            /**
             * Keep this value unchanged to stay compatible with serialized F94H records.
             */
            private static final long serialVersionUID = 5531186810033579136L;
            protected static DataObjectMetaInfoImpl metaInfo;

            static {
                // Positions here are the indexes 0 to 7 used by the accessors and by getField0 and
                // setField0; changing the order shifts them all.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"),
                    new FieldMetaInfoImpl("Qual_Desc"),
                    new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("SKIP1"),
                    new FieldMetaInfoImpl("Desc"),
                    new FieldMetaInfoImpl("Identifier_Code", DesignerTypes.STRING_TYPE, false),
                });
            }
           
            public F94H() {
                reset();
            }

            public F94H(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            /**
             * F94H has no sections, so reset only clears the base state.
             */
            public void reset() {
                super.reset();
            }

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

            public final String getQual_Desc() {
                super.ensureNotNull(3);
                return _Qual_Desc;
            }

            public final void setQual_Desc(String value) {
                super.setNull(3, value == null);
                _Qual_Desc = value;
            }

            public final String getQualifier() {
                super.ensureNotNull(4);
                return _Qualifier;
            }

            public final void setQualifier(String value) {
                super.setNull(4, value == null);
                _Qualifier = value;
            }

            public final String getSKIP1() {
                super.ensureNotNull(5);
                return _SKIP1;
            }

            public final void setSKIP1(String value) {
                super.setNull(5, value == null);
                _SKIP1 = value;
            }

            public final String getDesc() {
                super.ensureNotNull(6);
                return _Desc;
            }

            public final void setDesc(String value) {
                super.setNull(6, value == null);
                _Desc = value;
            }

            public final String getIdentifier_Code() {
                super.ensureNotNull(7);
                return _Identifier_Code;
            }

            public final void setIdentifier_Code(String value) {
                super.setNull(7, value == null);
                _Identifier_Code = value;
            }

            /**
             * Index-based read in metadata order; other indexes go to the base class.
             */
            protected Object getField0(int index) throws FieldNotFoundException {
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
                        return _SKIP1;
                    case 6:
                        return _Desc;
                    case 7:
                        return _Identifier_Code;
                }
                return super.getField0(index);
            }

            /**
             * Assigns the raw field without updating the null flag kept by the typed setters. A
             * non-String value fails the cast.
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                    case 0:
                        _Tag_Desc = (String) value;
                        return;
                    case 1:
                        _NewLine1 = (String) value;
                        return;
                    case 2:
                        _LINESTART1 = (String) value;
                        return;
                    case 3:
                        _Qual_Desc = (String) value;
                        return;
                    case 4:
                        _Qualifier = (String) value;
                        return;
                    case 5:
                        _SKIP1 = (String) value;
                        return;
                    case 6:
                        _Desc = (String) value;
                        return;
                    case 7:
                        _Identifier_Code = (String) value;
                        return;
                }
                super.setField0(index, value);
            }

            /**
             * No sections are declared, so every index goes to the base class.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * Lazily creates the shared "94H" metadata; the static initializer makes the first
             * call.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("94H");
                }
                return metaInfo;
            }
   
        } // Class for 94H
    } // Class for BNYFields
}
