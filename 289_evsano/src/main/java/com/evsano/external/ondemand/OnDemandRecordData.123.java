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
 * Declares no fields or metadata of its own; it serves only as the enclosing scope for the nested
 * record types.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {

    /**
     * Holds only nested record types; no fields are declared here.
     */
    public static class BNYFields extends AbstractDataObject {



        /**
         * Record with eleven fields at indices 0 to 10. Ten are strings, and Amount at index 10 is
         * a primitive double.
         */
        public static class F39P extends AbstractDataObjectSmall {
            /**
             * A changed value makes instances serialized under the current value fail to
             * deserialize. Keep it while the serialized form stays compatible.
             */
            private static final long serialVersionUID = 828134982842294903L;

            /**
             * Has no initializer. The static block below fills it through getMetaInfoForClass, so
             * it is set before any instance exists, and getMetaInfo reads it directly.
             */
            protected static DataObjectMetaInfoImpl metaInfo;

            private String _Tag_Desc;
            public final String getTag_Desc() {
                // Checks the null flag for index 0 before returning. Every getter follows this
                // pattern with its own field index.
                super.ensureNotNull(0);
                return _Tag_Desc;
            }
            public final void setTag_Desc(String value) {
                // Records under index 0 whether the new value is null before storing it, so
                // ensureNotNull in the getter sees the current state.
                super.setNull(0, (value == null));
                _Tag_Desc = value;
            }
            private String _NewLine1;
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }
            public final void setNewLine1(String value) {
                super.setNull(1, (value == null));
                _NewLine1 = value;
            }
            private String _LINESTART1;
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }
            public final void setLINESTART1(String value) {
                super.setNull(2, (value == null));
                _LINESTART1 = value;
            }
            private String _Type_Desc;
            public final String getType_Desc() {
                super.ensureNotNull(3);
                return _Type_Desc;
            }
            public final void setType_Desc(String value) {
                super.setNull(3, (value == null));
                _Type_Desc = value;
            }
            private String _Type;
            public final String getType() {
                super.ensureNotNull(4);
                return _Type;
            }
            public final void setType(String value) {
                super.setNull(4, (value == null));
                _Type = value;
            }
            private String _SKIP;
            public final String getSKIP() {
                super.ensureNotNull(5);
                return _SKIP;
            }
            public final void setSKIP(String value) {
                super.setNull(5, (value == null));
                _SKIP = value;
            }
            private String _Curr_Desc;
            public final String getCurr_Desc() {
                super.ensureNotNull(6);
                return _Curr_Desc;
            }
            public final void setCurr_Desc(String value) {
                super.setNull(6, (value == null));
                _Curr_Desc = value;
            }
            private String _Currency;
            public final String getCurrency() {
                super.ensureNotNull(7);
                return _Currency;
            }
            public final void setCurrency(String value) {
                super.setNull(7, (value == null));
                _Currency = value;
            }
            private String _SKIP1;
            public final String getSKIP1() {
                super.ensureNotNull(8);
                return _SKIP1;
            }
            public final void setSKIP1(String value) {
                super.setNull(8, (value == null));
                _SKIP1 = value;
            }
            private String _Amount_Desc;
            public final String getAmount_Desc() {
                super.ensureNotNull(9);
                return _Amount_Desc;
            }
            public final void setAmount_Desc(String value) {
                super.setNull(9, (value == null));
                _Amount_Desc = value;
            }
            private double _Amount;
            public final double getAmount() {
                super.ensureNotNull(10);
                return _Amount;
            }
            public final void setAmount(double value) {
                // A primitive double cannot be null, so this setter always clears the null flag
                // for index 10 instead of testing the value.
                super.setNotNull(10);
                _Amount = value;
            }

            static {
                // Array positions are the field indices. Each position must match the number
                // passed to ensureNotNull and setNull in the accessors and the case label in
                // getField0 and setField0. Reordering one without the others makes accessors read
                // and write the wrong field.
                FieldMetaInfo[] fmis = new FieldMetaInfo[11];
                fmis[0] = new FieldMetaInfoImpl("Tag_Desc");
                fmis[1] = new FieldMetaInfoImpl("NewLine1");
                fmis[2] = new FieldMetaInfoImpl("LINESTART1");
                fmis[3] = new FieldMetaInfoImpl("Type_Desc");
                fmis[4] = new FieldMetaInfoImpl("Type", DesignerTypes.STRING_TYPE, false);
                fmis[5] = new FieldMetaInfoImpl("SKIP");
                fmis[6] = new FieldMetaInfoImpl("Curr_Desc");
                fmis[7] = new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false);
                fmis[8] = new FieldMetaInfoImpl("SKIP1");
                fmis[9] = new FieldMetaInfoImpl("Amount_Desc");
                // Amount is the only entry declared with DOUBLE_TYPE, matching its primitive
                // double backing field. Type and Currency are declared as STRING_TYPE, and the
                // rest use the name-only form.
                fmis[10] = new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false);
                getMetaInfoForClass().initFields(fmis);
            }

            /** Creates a new instance of F39P. */
            public F39P() {
                // Both constructors end with reset, so a new instance starts in the same state as
                // one that has been reset.
                reset();
            }

            /**
             * Creates a new instance of F39P.
             * @param parentSection The parent section.
             */
            public F39P(DataObjectSection parentSection) {
                super(parentSection);

                reset();
            }

            /** Resets the content of this DataObject. */
            public void reset() {
                super.reset();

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
                        return _Type_Desc;
                    case 4:
                        return _Type;
                    case 5:
                        return _SKIP;
                    case 6:
                        return _Curr_Desc;
                    case 7:
                        return _Currency;
                    case 8:
                        return _SKIP1;
                    case 9:
                        return _Amount_Desc;
                    case 10:
                        // The primitive is boxed for the generic accessor. This path does not
                        // check the null flag, so before any setAmount it returns 0.0.
                        return Wrapper.boxDouble(_Amount);
                    default:
                        return super.getField0(index);
                }
            }

            /**
             * Assigns the backing field only. Unlike the typed setters, it leaves the null flag
             * unchanged. The String casts accept null, a value of another type throws
             * ClassCastException, and unknown indices go to the superclass.
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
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
                        _Type_Desc = (String)value;
                        break;
                    case 4:
                        _Type = (String)value;
                        break;
                    case 5:
                        _SKIP = (String)value;
                        break;
                    case 6:
                        _Curr_Desc = (String)value;
                        break;
                    case 7:
                        _Currency = (String)value;
                        break;
                    case 8:
                        _SKIP1 = (String)value;
                        break;
                    case 9:
                        _Amount_Desc = (String)value;
                        break;
                    case 10:
                        // Accepts any Number, so setField0(10, Integer.valueOf(5)) stores 5.0. A
                        // null value throws NullPointerException, and a value that is not a Number
                        // throws ClassCastException.
                        _Amount = ((Number) value).doubleValue();
                        break;
                    default:
                        super.setField0(index, value);
                        break;
                }
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                // This class declares no sections, so the call is only delegated.
                return super.createSectionElement(sectionIndex, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Creates an implementation of a section element. This method is used to initialize a section element variable.
             * @param elementID An integer that identifies the section element
             * @return The section implementation.
             */
            public DataObjectSectionImpl createSectionImpl(int elementID) {
                // Marks elementID as present before building a section from this class's section
                // metadata for that index. F39P's metadata declares no sections.
                super.setNotNull(elementID);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(elementID));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass(){
                if (metaInfo == null){
                    // Metadata is created once, on first call. The static block makes that first
                    // call, so the name given here is the one every instance reports.
                    metaInfo = new DataObjectMetaInfoImpl("39P");
                }
                return metaInfo;
            }


        }

        /**
         * Record with five string fields at indices 0 to 4 and no sections.
         */
        public static class F40A extends AbstractDataObjectSmall {
            private static final long serialVersionUID = 2042317117426760006L;

            protected static DataObjectMetaInfoImpl metaInfo;

            private String _Tag_Desc;
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }
            public final void setTag_Desc(String value) {
                super.setNull(0, (value == null));
                _Tag_Desc = value;
            }
            private String _NewLine1;
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }
            public final void setNewLine1(String value) {
                super.setNull(1, (value == null));
                _NewLine1 = value;
            }
            private String _LINESTART1;
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }
            public final void setLINESTART1(String value) {
                super.setNull(2, (value == null));
                _LINESTART1 = value;
            }
            private String _Value_Desc;
            public final String getValue_Desc() {
                super.ensureNotNull(3);
                return _Value_Desc;
            }
            public final void setValue_Desc(String value) {
                super.setNull(3, (value == null));
                _Value_Desc = value;
            }
            private String _Form_of_Doc_Credit;
            public final String getForm_of_Doc_Credit() {
                super.ensureNotNull(4);
                return _Form_of_Doc_Credit;
            }
            public final void setForm_of_Doc_Credit(String value) {
                super.setNull(4, (value == null));
                _Form_of_Doc_Credit = value;
            }

            static {
                FieldMetaInfo[] fmis = new FieldMetaInfo[5];
                fmis[0] = new FieldMetaInfoImpl("Tag_Desc");
                fmis[1] = new FieldMetaInfoImpl("NewLine1");
                fmis[2] = new FieldMetaInfoImpl("LINESTART1");
                fmis[3] = new FieldMetaInfoImpl("Value_Desc");
                fmis[4] = new FieldMetaInfoImpl("Form_of_Doc_Credit", DesignerTypes.STRING_TYPE, false);
                getMetaInfoForClass().initFields(fmis);
            }

            /** Creates a new instance of F40A. */
            public F40A() {
                reset();
            }

            /**
             * Creates a new instance of F40A.
             * @param parentSection The parent section.
             */
            public F40A(DataObjectSection parentSection) {
                super(parentSection);

                reset();
            }

            /** Resets the content of this DataObject. */
            public void reset() {
                super.reset();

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
                        return _Value_Desc;
                    case 4:
                        return _Form_of_Doc_Credit;
                    default:
                        return super.getField0(index);
                }
            }

            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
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
                        _Value_Desc = (String)value;
                        break;
                    case 4:
                        _Form_of_Doc_Credit = (String)value;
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
             * Creates an implementation of a section element. This method is used to initialize a section element variable.
             * @param elementID An integer that identifies the section element
             * @return The section implementation.
             */
            public DataObjectSectionImpl createSectionImpl(int elementID) {
                super.setNotNull(elementID);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(elementID));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass(){
                if (metaInfo == null){
                    metaInfo = new DataObjectMetaInfoImpl("40A");
                }
                return metaInfo;
            }


        }

        /**
         * Record with six string fields at indices 0 to 5 and no sections.
         */
        public static class F40B extends AbstractDataObjectSmall {
            private static final long serialVersionUID = 658347038488239037L;

            protected static DataObjectMetaInfoImpl metaInfo;

            private String _Tag_Desc;
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }
            public final void setTag_Desc(String value) {
                super.setNull(0, (value == null));
                _Tag_Desc = value;
            }
            private String _NewLine1;
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }
            public final void setNewLine1(String value) {
                super.setNull(1, (value == null));
                _NewLine1 = value;
            }
            private String _LINESTART1;
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }
            public final void setLINESTART1(String value) {
                super.setNull(2, (value == null));
                _LINESTART1 = value;
            }
            private String _Value_Desc;
            public final String getValue_Desc() {
                super.ensureNotNull(3);
                return _Value_Desc;
            }
            public final void setValue_Desc(String value) {
                super.setNull(3, (value == null));
                _Value_Desc = value;
            }
            private String _Type;
            public final String getType() {
                super.ensureNotNull(4);
                return _Type;
            }
            public final void setType(String value) {
                super.setNull(4, (value == null));
                _Type = value;
            }
            private String _Form_of_Doc_Credit;
            public final String getForm_of_Doc_Credit() {
                super.ensureNotNull(5);
                return _Form_of_Doc_Credit;
            }
            public final void setForm_of_Doc_Credit(String value) {
                super.setNull(5, (value == null));
                _Form_of_Doc_Credit = value;
            }

            static {
                FieldMetaInfo[] fmis = new FieldMetaInfo[6];
                fmis[0] = new FieldMetaInfoImpl("Tag_Desc");
                fmis[1] = new FieldMetaInfoImpl("NewLine1");
                fmis[2] = new FieldMetaInfoImpl("LINESTART1");
                fmis[3] = new FieldMetaInfoImpl("Value_Desc");
                fmis[4] = new FieldMetaInfoImpl("Type", DesignerTypes.STRING_TYPE, false);
                // Indices 0 to 3 match F40A. Type takes index 4, so Form_of_Doc_Credit is at 5
                // here but at 4 in F40A; index numbers must not be copied between the two classes.
                fmis[5] = new FieldMetaInfoImpl("Form_of_Doc_Credit", DesignerTypes.STRING_TYPE, false);
                getMetaInfoForClass().initFields(fmis);
            }

            /** Creates a new instance of F40B. */
            public F40B() {
                reset();
            }

            /**
             * Creates a new instance of F40B.
             * @param parentSection The parent section.
             */
            public F40B(DataObjectSection parentSection) {
                super(parentSection);

                reset();
            }

            /** Resets the content of this DataObject. */
            public void reset() {
                super.reset();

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
                        return _Value_Desc;
                    case 4:
                        return _Type;
                    case 5:
                        return _Form_of_Doc_Credit;
                    default:
                        return super.getField0(index);
                }
            }

            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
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
                        _Value_Desc = (String)value;
                        break;
                    case 4:
                        _Type = (String)value;
                        break;
                    case 5:
                        _Form_of_Doc_Credit = (String)value;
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
             * Creates an implementation of a section element. This method is used to initialize a section element variable.
             * @param elementID An integer that identifies the section element
             * @return The section implementation.
             */
            public DataObjectSectionImpl createSectionImpl(int elementID) {
                super.setNotNull(elementID);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(elementID));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass(){
                if (metaInfo == null){
                    metaInfo = new DataObjectMetaInfoImpl("40B");
                }
                return metaInfo;
            }


        }

        /**
         * Record with five string fields at indices 0 to 4 and one section at index 5 made of
         * Optional_Field elements.
         */
        public static class F40C extends AbstractDataObjectSmall {
            private static final long serialVersionUID = -8610002132186381493L;

            protected static DataObjectMetaInfoImpl metaInfo;

            private String _Tag_Desc;
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }
            public final void setTag_Desc(String value) {
                super.setNull(0, (value == null));
                _Tag_Desc = value;
            }
            private String _NewLine1;
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }
            public final void setNewLine1(String value) {
                super.setNull(1, (value == null));
                _NewLine1 = value;
            }
            private String _LINESTART1;
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }
            public final void setLINESTART1(String value) {
                super.setNull(2, (value == null));
                _LINESTART1 = value;
            }
            private String _Value_Desc;
            public final String getValue_Desc() {
                super.ensureNotNull(3);
                return _Value_Desc;
            }
            public final void setValue_Desc(String value) {
                super.setNull(3, (value == null));
                _Value_Desc = value;
            }
            private String _Type;
            public final String getType() {
                super.ensureNotNull(4);
                return _Type;
            }
            public final void setType(String value) {
                super.setNull(4, (value == null));
                _Type = value;
            }
            /**
             * The section at index 5 has no setter. It is replaced only by reset, by setField0, or
             * by the getter when the field is null.
             */
            private DataObjectSection _Optional_Field;
            public final DataObjectSection getOptional_Field() {
                // Builds the section on demand when the field is null, for example after
                // setField0(5, null). Unlike createSectionImpl, this path does not call
                // setNotNull(5).
                if (_Optional_Field == null) {
                    _Optional_Field = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
                }
                return _Optional_Field;
            }
            
            static {
                FieldMetaInfo[] fmis = new FieldMetaInfo[6];
                fmis[0] = new FieldMetaInfoImpl("Tag_Desc");
                fmis[1] = new FieldMetaInfoImpl("NewLine1");
                fmis[2] = new FieldMetaInfoImpl("LINESTART1");
                fmis[3] = new FieldMetaInfoImpl("Value_Desc");
                fmis[4] = new FieldMetaInfoImpl("Type", DesignerTypes.STRING_TYPE, false);
                // Calling Optional_Field.getMetaInfoForClass here initializes the nested class
                // first, so its static block has already filled in its two field entries before
                // they are wrapped as section 5. The name "Optional Field" matches the name
                // Optional_Field gives its own metadata.
                fmis[5] = new SectionMetaInfoImpl(Optional_Field.getMetaInfoForClass(), "Optional Field", 0, 1);
                getMetaInfoForClass().initFields(fmis);
            }

            /** Creates a new instance of F40C. */
            public F40C() {
                reset();
            }

            /**
             * Creates a new instance of F40C.
             * @param parentSection The parent section.
             */
            public F40C(DataObjectSection parentSection) {
                super(parentSection);

                reset();
            }

            /** Resets the content of this DataObject. */
            public void reset() {
                super.reset();

                // Runs after super.reset so the new empty section, and the not-null mark that
                // createSectionImpl sets for index 5, are applied last. Each reset replaces the
                // section object rather than emptying the old one.
                _Optional_Field = createSectionImpl(5);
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
                        return _Value_Desc;
                    case 4:
                        return _Type;
                    case 5:
                        // Goes through the getter rather than the field, so this case always
                        // returns a section, never null.
                        return getOptional_Field();
                    default:
                        return super.getField0(index);
                }
            }

            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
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
                        _Value_Desc = (String)value;
                        break;
                    case 4:
                        _Type = (String)value;
                        break;
                    case 5:
                        // Replaces the section object as a whole. The value must be a
                        // DataObjectSection; a null stored here is rebuilt later by
                        // getOptional_Field.
                        _Optional_Field = (DataObjectSection)value;
                        break;
                    default:
                        super.setField0(index, value);
                        break;
                }
            }


            /**
             * Section index 5 must stay equal to the position of the SectionMetaInfoImpl entry in
             * fmis and to case 5 in getField0 and setField0. New Optional_Field elements are
             * attached to the given parentSection.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch (sectionIndex) {
                    case 5:
                        return new Optional_Field(parentSection);
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Creates an implementation of a section element. This method is used to initialize a section element variable.
             * @param elementID An integer that identifies the section element
             * @return The section implementation.
             */
            public DataObjectSectionImpl createSectionImpl(int elementID) {
                super.setNotNull(elementID);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(elementID));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass(){
                if (metaInfo == null){
                    metaInfo = new DataObjectMetaInfoImpl("40C");
                }
                return metaInfo;
            }


            /**
             * Element type for section 5 of F40C, with two string fields at indices 0 and 1.
             */
            public static class Optional_Field extends AbstractDataObjectSmall {
                private static final long serialVersionUID = -7724256856970875667L;

                protected static DataObjectMetaInfoImpl metaInfo;

                private String _SKIP1;
                public final String getSKIP1() {
                    super.ensureNotNull(0);
                    return _SKIP1;
                }
                public final void setSKIP1(String value) {
                    super.setNull(0, (value == null));
                    _SKIP1 = value;
                }
                private String _Applicable_Rls;
                public final String getApplicable_Rls() {
                    super.ensureNotNull(1);
                    return _Applicable_Rls;
                }
                public final void setApplicable_Rls(String value) {
                    super.setNull(1, (value == null));
                    _Applicable_Rls = value;
                }

                static {
                    // Only two entries, indices 0 and 1; this element type declares no sections of
                    // its own.
                    FieldMetaInfo[] fmis = new FieldMetaInfo[2];
                    fmis[0] = new FieldMetaInfoImpl("SKIP1");
                    fmis[1] = new FieldMetaInfoImpl("Applicable_Rls");
                    getMetaInfoForClass().initFields(fmis);
                }

                /** Creates a new instance of Optional_Field. */
                public Optional_Field() {
                    reset();
                }

                /**
                 * Creates a new instance of Optional_Field.
                 * @param parentSection The parent section.
                 */
                public Optional_Field(DataObjectSection parentSection) {
                    super(parentSection);

                    reset();
                }

                /** Resets the content of this DataObject. */
                public void reset() {
                    super.reset();

                }

                protected Object getField0(int index) throws FieldNotFoundException {
                    switch (index) {
                        case 0:
                            return _SKIP1;
                        case 1:
                            return _Applicable_Rls;
                        default:
                            return super.getField0(index);
                    }
                }

                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch (index) {
                        case 0:
                            _SKIP1 = (String)value;
                            break;
                        case 1:
                            _Applicable_Rls = (String)value;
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
                 * Creates an implementation of a section element. This method is used to initialize a section element variable.
                 * @param elementID An integer that identifies the section element
                 * @return The section implementation.
                 */
                public DataObjectSectionImpl createSectionImpl(int elementID) {
                    super.setNotNull(elementID);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(elementID));
                }

                public static DataObjectMetaInfoImpl getMetaInfoForClass(){
                    if (metaInfo == null){
                        metaInfo = new DataObjectMetaInfoImpl("Optional Field");
                    }
                    return metaInfo;
                }


            }

        }

    }

}
