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

/**
 * The section classes under BNYFields are static nested classes and hold no reference to an
 * instance of this outer type.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall
        {

    /**
     * This groups one nested data-object class per section. Each class owns its static metadata
     * and follows the index layout fixed in its static block.
     */
    public static class BNYFields extends AbstractDataObject {
        // Section "31D"
        public static class F31D extends AbstractDataObjectSmall {
            /**
             * Changing this value breaks deserialization of instances serialized with the current
             * one.
             */
            private static final long serialVersionUID = 2892719381657930441L;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _DATE_Desc;
            private String _Date;
            private String _SKIP1;
            private String _Place_Desc;
            private String _Place;

            /**
             * Both constructors end in reset(), so a new instance starts in the same state as a
             * reset one.
             */
            public F31D() {
                reset();
            }

            public F31D(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset() {
                super.reset();
            }


            /**
             * Reads are guarded by the null flag for slot 0, not by the field value itself.
             */
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }


            /**
             * This keeps the null flag for slot 0 in step with the field. Passing null marks the
             * field absent, and the getter's ensureNotNull(0) then applies to later reads.
             */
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


            public final String getDATE_Desc() {
                super.ensureNotNull(3);
                return _DATE_Desc;
            }


            public final void setDATE_Desc(String value) {
                super.setNull(3, value == null);
                _DATE_Desc = value;
            }


            public final String getDate() {
                super.ensureNotNull(4);
                return _Date;
            }


            public final void setDate(String value) {
                super.setNull(4, value == null);
                _Date = value;
            }


            public final String getSKIP1() {
                super.ensureNotNull(5);
                return _SKIP1;
            }


            public final void setSKIP1(String value) {
                super.setNull(5, value == null);
                _SKIP1 = value;
            }


            public final String getPlace_Desc() {
                super.ensureNotNull(6);
                return _Place_Desc;
            }


            public final void setPlace_Desc(String value) {
                super.setNull(6, value == null);
                _Place_Desc = value;
            }


            public final String getPlace() {
                super.ensureNotNull(7);
                return _Place;
            }


            public final void setPlace(String value) {
                super.setNull(7, value == null);
                _Place = value;
            }


            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                case 0:
                    return _Tag_Desc;
                case 1:
                    return _NewLine1;
                case 2:
                    return _LINESTART1;
                case 3:
                    return _DATE_Desc;
                case 4:
                    return _Date;
                case 5:
                    return _SKIP1;
                case 6:
                    return _Place_Desc;
                case 7:
                    return _Place;
                default:
                    // Indexes outside 0 to 7 go to the base class, which decides how an unknown
                    // index is handled.
                    return super.getField0(index);
                }
            }

            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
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
                    _DATE_Desc = (String) value;
                    break;
                case 4:
                    _Date = (String) value;
                    break;
                case 5:
                    _SKIP1 = (String) value;
                    break;
                case 6:
                    _Place_Desc = (String) value;
                    break;
                case 7:
                    _Place = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
                }
            }

            /**
             * There are no sections in this class, so every index is passed to the base
             * implementation.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            /**
             * The static field is returned directly. It is already non-null, because the static
             * block populates it before any instance can be created.
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * The slot is marked not-null before the section is built, so a section field counts
             * as present as soon as it exists.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * This is declared without an initializer, above the static block that fills it
             * through getMetaInfoForClass(). A declaration with "= null" placed below that block
             * would wipe the metadata it built.
             */
            protected static DataObjectMetaInfoImpl metaInfo;

            /**
             * The static block below is the first caller, during class initialization. The JVM
             * runs that once per class under its own lock, so the lazy creation happens a single
             * time.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("31D");
                }
                return metaInfo;
            }

            static {
                // Array position is the field index. The null-flag indexes in the getters and
                // setters and the getField0/setField0 cases must use the same numbers, so
                // inserting a field means renumbering all of them.
                FieldMetaInfo[] fields = new FieldMetaInfo[8];
                fields[0] = new FieldMetaInfoImpl("Tag_Desc");
                fields[1] = new FieldMetaInfoImpl("NewLine1");
                fields[2] = new FieldMetaInfoImpl("LINESTART1");
                fields[3] = new FieldMetaInfoImpl("DATE_Desc");
                // The value fields here, Date and Place, are declared with an explicit STRING_TYPE
                // and false. The descriptive and layout fields use the name-only form.
                fields[4] = new FieldMetaInfoImpl("Date", DesignerTypes.STRING_TYPE, false);
                fields[5] = new FieldMetaInfoImpl("SKIP1");
                fields[6] = new FieldMetaInfoImpl("Place_Desc");
                fields[7] = new FieldMetaInfoImpl("Place", DesignerTypes.STRING_TYPE, false);
                getMetaInfoForClass().initFields(fields);
            }
        }

        // Section "99C"
        public static class F99C extends AbstractDataObjectSmall {
            private static final long serialVersionUID = 6942458181043401406L;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Qual_Desc;
            private String _Qualifier;
            private String _SKIP1;
            private String _Number_Desc;
            private int _Number;

            public F99C() {
                reset();
            }

            public F99C(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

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


            public final String getNumber_Desc() {
                super.ensureNotNull(6);
                return _Number_Desc;
            }


            public final void setNumber_Desc(String value) {
                super.setNull(6, value == null);
                _Number_Desc = value;
            }


            public final int getNumber() {
                super.ensureNotNull(7);
                return _Number;
            }


            public final void setNumber(int value) {
                // An int cannot be null, so this setter only marks slot 7 present. The getter's
                // ensureNotNull(7) is what tells an unset Number apart from a stored 0.
                super.setNotNull(7);
                _Number = value;
            }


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
                    return _Number_Desc;
                case 7:
                    // The generic accessor returns Object, so the primitive is boxed here.
                    // setField0 unboxes it again through Number.
                    return Wrapper.boxInt(_Number);
                default:
                    return super.getField0(index);
                }
            }

            /**
             * This is the generic write path, keyed by the same indexes as the metadata array.
             * Unlike the typed setters, it only assigns the backing field and does not touch the
             * null flags.
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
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
                    _Qual_Desc = (String) value;
                    break;
                case 4:
                    _Qualifier = (String) value;
                    break;
                case 5:
                    _SKIP1 = (String) value;
                    break;
                case 6:
                    _Number_Desc = (String) value;
                    break;
                case 7:
                    // Any Number is accepted and narrowed with intValue(). A Long 3000000000
                    // becomes -1294967296, and a Double 2.9 becomes 2. A null value throws
                    // NullPointerException here rather than clearing the field.
                    _Number = ((Number) value).intValue();
                    break;
                default:
                    super.setField0(index, value);
                    break;
                }
            }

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

            protected static DataObjectMetaInfoImpl metaInfo;

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("99C");
                }
                return metaInfo;
            }

            static {
                FieldMetaInfo[] fields = new FieldMetaInfo[8];
                fields[0] = new FieldMetaInfoImpl("Tag_Desc");
                fields[1] = new FieldMetaInfoImpl("NewLine1");
                fields[2] = new FieldMetaInfoImpl("LINESTART1");
                fields[3] = new FieldMetaInfoImpl("Qual_Desc");
                // Qualifier is the string value field of this section. The entries around it carry
                // descriptive and layout text.
                fields[4] = new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false);
                fields[5] = new FieldMetaInfoImpl("SKIP1");
                fields[6] = new FieldMetaInfoImpl("Number_Desc");
                // This is declared INT_TYPE to match the primitive _Number field and the Number
                // cast in setField0.
                fields[7] = new FieldMetaInfoImpl("Number", DesignerTypes.INT_TYPE, false);
                getMetaInfoForClass().initFields(fields);
            }
        }

        // Section "31E"
        public static class F31E extends AbstractDataObjectSmall {
            private static final long serialVersionUID = 5766362112297656379L;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _DATE_Desc;
            private String _Date;

            public F31E() {
                reset();
            }

            public F31E(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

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


            public final String getDATE_Desc() {
                super.ensureNotNull(3);
                return _DATE_Desc;
            }


            public final void setDATE_Desc(String value) {
                super.setNull(3, value == null);
                _DATE_Desc = value;
            }


            public final String getDate() {
                super.ensureNotNull(4);
                return _Date;
            }


            public final void setDate(String value) {
                super.setNull(4, value == null);
                _Date = value;
            }


            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                case 0:
                    return _Tag_Desc;
                case 1:
                    return _NewLine1;
                case 2:
                    return _LINESTART1;
                case 3:
                    return _DATE_Desc;
                case 4:
                    return _Date;
                default:
                    return super.getField0(index);
                }
            }

            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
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
                    _DATE_Desc = (String) value;
                    break;
                case 4:
                    _Date = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
                }
            }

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

            protected static DataObjectMetaInfoImpl metaInfo;

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("31E");
                }
                return metaInfo;
            }

            static {
                // Five slots, 0 through 4. getField0 and setField0 pass any other index to the
                // base class.
                FieldMetaInfo[] fields = new FieldMetaInfo[5];
                fields[0] = new FieldMetaInfoImpl("Tag_Desc");
                fields[1] = new FieldMetaInfoImpl("NewLine1");
                fields[2] = new FieldMetaInfoImpl("LINESTART1");
                fields[3] = new FieldMetaInfoImpl("DATE_Desc");
                fields[4] = new FieldMetaInfoImpl("Date", DesignerTypes.STRING_TYPE, false);
                getMetaInfoForClass().initFields(fields);
            }
        }

        // Section "31F"
        public static class F31F extends AbstractDataObjectSmall {
            private static final long serialVersionUID = 2600404790843112436L;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _DATE_Desc;
            private String _Start_Date;
            /**
             * This holds the section at slot 5. reset() always replaces it with a new section
             * object.
             */
            private DataObjectSection _Optional_Field1;
            private String _SKIP1;
            private String _Origin_Desc;
            private String _Origin;

            public F31F() {
                reset();
            }

            public F31F(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            /**
             * Both constructors run this. super.reset() comes first so that the not-null mark
             * createSectionImpl(5) sets on slot 5 is applied after the base reset. Each reset puts
             * a new section object in place of the previous one.
             */
            public void reset() {
                super.reset();
                // createSectionImpl marks slot 5 not-null as well as building the section. After a
                // reset, the optional section always reads as present, even with no elements.
                _Optional_Field1 = createSectionImpl(5);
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


            public final String getDATE_Desc() {
                super.ensureNotNull(3);
                return _DATE_Desc;
            }


            public final void setDATE_Desc(String value) {
                super.setNull(3, value == null);
                _DATE_Desc = value;
            }


            public final String getStart_Date() {
                super.ensureNotNull(4);
                return _Start_Date;
            }


            public final void setStart_Date(String value) {
                super.setNull(4, value == null);
                _Start_Date = value;
            }


            /**
             * This rebuilds the section when the field is null, for example after setField0(5,
             * null). Unlike createSectionImpl, this path does not call setNotNull(5).
             */
            public final DataObjectSection getOptional_Field1() {
                if (_Optional_Field1 == null) {
                    _Optional_Field1 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
                }
                return _Optional_Field1;
            }


            public final String getSKIP1() {
                super.ensureNotNull(6);
                return _SKIP1;
            }


            public final void setSKIP1(String value) {
                super.setNull(6, value == null);
                _SKIP1 = value;
            }


            public final String getOrigin_Desc() {
                super.ensureNotNull(7);
                return _Origin_Desc;
            }


            public final void setOrigin_Desc(String value) {
                super.setNull(7, value == null);
                _Origin_Desc = value;
            }


            public final String getOrigin() {
                super.ensureNotNull(8);
                return _Origin;
            }


            public final void setOrigin(String value) {
                super.setNull(8, value == null);
                _Origin = value;
            }


            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                case 0:
                    return _Tag_Desc;
                case 1:
                    return _NewLine1;
                case 2:
                    return _LINESTART1;
                case 3:
                    return _DATE_Desc;
                case 4:
                    return _Start_Date;
                case 5:
                    // This goes through the getter, so the generic read path never returns null
                    // for the section slot.
                    return getOptional_Field1();
                case 6:
                    return _SKIP1;
                case 7:
                    return _Origin_Desc;
                case 8:
                    return _Origin;
                default:
                    return super.getField0(index);
                }
            }

            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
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
                    _DATE_Desc = (String) value;
                    break;
                case 4:
                    _Start_Date = (String) value;
                    break;
                case 5:
                    // The section is stored as given. A null here is replaced by a new section on
                    // the next getOptional_Field1() call.
                    _Optional_Field1 = (DataObjectSection) value;
                    break;
                case 6:
                    _SKIP1 = (String) value;
                    break;
                case 7:
                    _Origin_Desc = (String) value;
                    break;
                case 8:
                    _Origin = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
                }
            }

            /**
             * Index 5 must stay in step with the SectionMetaInfoImpl at fields[5] and with
             * createSectionImpl(5) in reset(). Every element created for that section is an
             * Optional_Field1.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch (sectionIndex) {
                case 5:
                    return new Optional_Field1(parentSection);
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

            protected static DataObjectMetaInfoImpl metaInfo;

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("31F");
                }
                return metaInfo;
            }

            static {
                // Nine slots, and slot 5 is a section rather than a plain field. A change to that
                // position must also update reset(), getField0/setField0 and createSectionElement.
                FieldMetaInfo[] fields = new FieldMetaInfo[9];
                fields[0] = new FieldMetaInfoImpl("Tag_Desc");
                fields[1] = new FieldMetaInfoImpl("NewLine1");
                fields[2] = new FieldMetaInfoImpl("LINESTART1");
                fields[3] = new FieldMetaInfoImpl("DATE_Desc");
                fields[4] = new FieldMetaInfoImpl("Start_Date", DesignerTypes.STRING_TYPE, false);
                // Calling Optional_Field1.getMetaInfoForClass() first initializes the nested
                // class, which runs its static block. Its two fields are therefore registered
                // before this entry wraps its metadata. The trailing 0 and 1 are passed as the
                // section's bounds.
                fields[5] = new SectionMetaInfoImpl(Optional_Field1.getMetaInfoForClass(), "Optional Field1", 0, 1);
                fields[6] = new FieldMetaInfoImpl("SKIP1");
                fields[7] = new FieldMetaInfoImpl("Origin_Desc");
                fields[8] = new FieldMetaInfoImpl("Origin");
                getMetaInfoForClass().initFields(fields);
            }

            // Section "Optional Field1"
            public static class Optional_Field1 extends AbstractDataObjectSmall {
                private static final long serialVersionUID = -7233606249113850306L;
                private String _Slash;
                private String _End_Date;

                public Optional_Field1() {
                    reset();
                }

                public Optional_Field1(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                public void reset() {
                    super.reset();
                }


                public final String getSlash() {
                    super.ensureNotNull(0);
                    return _Slash;
                }


                public final void setSlash(String value) {
                    super.setNull(0, value == null);
                    _Slash = value;
                }


                public final String getEnd_Date() {
                    super.ensureNotNull(1);
                    return _End_Date;
                }


                public final void setEnd_Date(String value) {
                    super.setNull(1, value == null);
                    _End_Date = value;
                }


                protected Object getField0(int index) throws FieldNotFoundException {
                    switch (index) {
                    case 0:
                        return _Slash;
                    case 1:
                        return _End_Date;
                    default:
                        return super.getField0(index);
                    }
                }

                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch (index) {
                    case 0:
                        _Slash = (String) value;
                        break;
                    case 1:
                        _End_Date = (String) value;
                        break;
                    default:
                        super.setField0(index, value);
                        break;
                    }
                }

                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                    return super.createSectionElement(sectionIndex, parentSection);
                }

                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                /**
                 * This class declares no sections, so an index passed here must come from the
                 * metadata the base class knows about.
                 */
                public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                protected static DataObjectMetaInfoImpl metaInfo;

                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("Optional Field1");
                    }
                    return metaInfo;
                }

                static {
                    // Slash takes index 0 and End_Date index 1, matching getField0/setField0 and
                    // the null-flag slots used by the accessors.
                    FieldMetaInfo[] fields = new FieldMetaInfo[2];
                    fields[0] = new FieldMetaInfoImpl("Slash");
                    fields[1] = new FieldMetaInfoImpl("End_Date");
                    getMetaInfoForClass().initFields(fields);
                }
            }
        }
    }
}
