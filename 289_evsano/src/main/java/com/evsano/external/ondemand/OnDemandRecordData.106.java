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


        /**
         * Record whose meta info name is "33K". It has 17 flat fields at indices 0 to 16 and no
         * sections. Every getter, setter and the getField0/setField0 switches address fields by
         * their position in the array passed to initFields. Inserting, removing or reordering an
         * entry there means renumbering all of them together.
         */
        public static class F33K extends AbstractDataObjectSmall {

            /**
             * Shared by all instances. getMetaInfoForClass creates it lazily and the static block
             * fills it once.
             */
            protected static DataObjectMetaInfoImpl metaInfo;

            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Type_Desc;
            private String _Day_Month;
            private String _SKIP;
            private String _Desc;
            private int _F__of_Days_Months;
            private String _SKIP1;
            private String _Desc1;
            private String _Code;
            private String _SKIP2;
            private String _Curr_Desc;
            private String _Currency;
            private String _SKIP3;
            private String _Amount_Desc;
            private double _Amount;

            /**
             * Changing this value stops instances serialized with the current value from being
             * read back.
             */
            private static final long serialVersionUID = 2610547526377352750L;

            static {
                // Runs at class initialization, so getMetaInfo(), which reads the static field
                // directly, sees it filled once any instance exists. Names here are metadata names
                // and differ from the Java names where Java cannot use the characters: "Day/Month"
                // backs _Day_Month and "#_of_Days/Months" backs _F__of_Days_Months.
                getMetaInfoForClass().initFields(
                        new FieldMetaInfo[] {
                                new FieldMetaInfoImpl("Tag_Desc"),
                                new FieldMetaInfoImpl("NewLine1"),
                                new FieldMetaInfoImpl("LINESTART1"),
                                new FieldMetaInfoImpl("Type_Desc"),
                                new FieldMetaInfoImpl("Day/Month", DesignerTypes.STRING_TYPE, false),
                                new FieldMetaInfoImpl("SKIP"),
                                new FieldMetaInfoImpl("Desc"),
                                new FieldMetaInfoImpl("#_of_Days/Months", DesignerTypes.INT_TYPE, false),
                                new FieldMetaInfoImpl("SKIP1"),
                                new FieldMetaInfoImpl("Desc1"),
                                new FieldMetaInfoImpl("Code", DesignerTypes.STRING_TYPE, false),
                                new FieldMetaInfoImpl("SKIP2"),
                                new FieldMetaInfoImpl("Curr_Desc"),
                                new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false),
                                new FieldMetaInfoImpl("SKIP3"),
                                new FieldMetaInfoImpl("Amount_Desc"),
                                new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false),
                        }
                );
            }

            /**
             * Both constructors call reset() last, so reset() is the single place to put
             * per-instance initialization.
             */
            public F33K() {
                this.reset();
            }

            public F33K(DataObjectSection parentSection) {
                super(parentSection);
                this.reset();
            }

            public void reset() {
                super.reset();
            }

            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return this._Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                super.setNull(0, value == null);
                this._Tag_Desc = value;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return this._NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                this._NewLine1 = value;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return this._LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                this._LINESTART1 = value;
            }

            public final String getType_Desc() {
                super.ensureNotNull(3);
                return this._Type_Desc;
            }

            public final void setType_Desc(String value) {
                super.setNull(3, value == null);
                this._Type_Desc = value;
            }

            public final String getDay_Month() {
                super.ensureNotNull(4);
                return this._Day_Month;
            }

            public final void setDay_Month(String value) {
                super.setNull(4, value == null);
                this._Day_Month = value;
            }

            public final String getSKIP() {
                super.ensureNotNull(5);
                return this._SKIP;
            }

            public final void setSKIP(String value) {
                super.setNull(5, value == null);
                this._SKIP = value;
            }

            public final String getDesc() {
                super.ensureNotNull(6);
                return this._Desc;
            }

            public final void setDesc(String value) {
                super.setNull(6, value == null);
                this._Desc = value;
            }

            /**
             * The null flag for index 7 is checked before the primitive is returned, because an
             * int cannot carry null itself.
             */
            public final int getF__of_Days_Months() {
                super.ensureNotNull(7);
                return this._F__of_Days_Months;
            }

            /**
             * A primitive cannot be null, so this setter only ever clears the flag for index 7.
             * This method cannot mark the field null again.
             */
            public final void setF__of_Days_Months(int value) {
                super.setNotNull(7);
                this._F__of_Days_Months = value;
            }

            public final String getSKIP1() {
                super.ensureNotNull(8);
                return this._SKIP1;
            }

            public final void setSKIP1(String value) {
                super.setNull(8, value == null);
                this._SKIP1 = value;
            }

            public final String getDesc1() {
                super.ensureNotNull(9);
                return this._Desc1;
            }

            public final void setDesc1(String value) {
                super.setNull(9, value == null);
                this._Desc1 = value;
            }

            public final String getCode() {
                super.ensureNotNull(10);
                return this._Code;
            }

            public final void setCode(String value) {
                super.setNull(10, value == null);
                this._Code = value;
            }

            public final String getSKIP2() {
                super.ensureNotNull(11);
                return this._SKIP2;
            }

            public final void setSKIP2(String value) {
                super.setNull(11, value == null);
                this._SKIP2 = value;
            }

            public final String getCurr_Desc() {
                super.ensureNotNull(12);
                return this._Curr_Desc;
            }

            public final void setCurr_Desc(String value) {
                super.setNull(12, value == null);
                this._Curr_Desc = value;
            }

            public final String getCurrency() {
                super.ensureNotNull(13);
                return this._Currency;
            }

            public final void setCurrency(String value) {
                super.setNull(13, value == null);
                this._Currency = value;
            }

            public final String getSKIP3() {
                super.ensureNotNull(14);
                return this._SKIP3;
            }

            public final void setSKIP3(String value) {
                super.setNull(14, value == null);
                this._SKIP3 = value;
            }

            public final String getAmount_Desc() {
                super.ensureNotNull(15);
                return this._Amount_Desc;
            }

            public final void setAmount_Desc(String value) {
                super.setNull(15, value == null);
                this._Amount_Desc = value;
            }

            public final double getAmount() {
                super.ensureNotNull(16);
                return this._Amount;
            }

            public final void setAmount(double value) {
                super.setNotNull(16);
                this._Amount = value;
            }

            /**
             * Generic read by position. Unlike the typed getters it does not check null flags, so
             * a string field may come back null and a primitive comes back boxed with whatever
             * value it holds. Indices outside 0 to 16 go to the superclass.
             */
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                    case 0:
                        return this._Tag_Desc;
                    case 1:
                        return this._NewLine1;
                    case 2:
                        return this._LINESTART1;
                    case 3:
                        return this._Type_Desc;
                    case 4:
                        return this._Day_Month;
                    case 5:
                        return this._SKIP;
                    case 6:
                        return this._Desc;
                    case 7:
                        return Wrapper.boxInt(this._F__of_Days_Months);
                    case 8:
                        return this._SKIP1;
                    case 9:
                        return this._Desc1;
                    case 10:
                        return this._Code;
                    case 11:
                        return this._SKIP2;
                    case 12:
                        return this._Curr_Desc;
                    case 13:
                        return this._Currency;
                    case 14:
                        return this._SKIP3;
                    case 15:
                        return this._Amount_Desc;
                    case 16:
                        return Wrapper.boxDouble(this._Amount);
                    default:
                        return super.getField0(index);
                }
            }

            /**
             * Generic write by position. It assigns the backing field only and does not call
             * setNull or setNotNull as the typed setters do. A value of the wrong type throws
             * ClassCastException, and a null value for index 7 or 16 throws NullPointerException
             * when unboxed.
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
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
                        this._Type_Desc = (String) value;
                        break;
                    case 4:
                        this._Day_Month = (String) value;
                        break;
                    case 5:
                        this._SKIP = (String) value;
                        break;
                    case 6:
                        this._Desc = (String) value;
                        break;
                    case 7:
                        // Any Number is accepted and narrowed by intValue(), so a Double of 3.9 is
                        // stored as 3.
                        this._F__of_Days_Months = ((Number) value).intValue();
                        break;
                    case 8:
                        this._SKIP1 = (String) value;
                        break;
                    case 9:
                        this._Desc1 = (String) value;
                        break;
                    case 10:
                        this._Code = (String) value;
                        break;
                    case 11:
                        this._SKIP2 = (String) value;
                        break;
                    case 12:
                        this._Curr_Desc = (String) value;
                        break;
                    case 13:
                        this._Currency = (String) value;
                        break;
                    case 14:
                        this._SKIP3 = (String) value;
                        break;
                    case 15:
                        this._Amount_Desc = (String) value;
                        break;
                    case 16:
                        // Any Number is accepted and widened or converted by doubleValue().
                        this._Amount = ((Number) value).doubleValue();
                        break;
                    default:
                        super.setField0(index, value);
                }
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Marks the index not-null before building the section from the metadata at that
             * index. The 33K metadata above declares no sections.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                DataObjectMetaInfoImpl metaInfoImpl = getMetaInfoForClass();
                return new DataObjectSectionImpl(this, metaInfoImpl.getSectionMetaInfo(index));
            }

            /**
             * Creation is lazy and unsynchronized. The first call normally comes from the static
             * block during class initialization, which the JVM runs once per class.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("33K");
                }
                return metaInfo;
            }
        }


        /**
         * Record whose meta info name is "33N". It has three leading strings, a section at index
         * 3, then eight flat fields at indices 4 to 11. The section takes a slot in the index
         * space, so Date_Desc is index 4, not 3.
         */
        public static class F33N extends AbstractDataObjectSmall {

            protected static DataObjectMetaInfoImpl metaInfo;

            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;


            /**
             * Backing section for index 3. It is replaced on every reset() and by setField0(3,
             * ...).
             */
            private DataObjectSection _Optional_field;
            private String _Date_Desc;
            private String _Date;
            private String _SKIP1;
            private String _Curr_Desc;
            private String _Currency;
            private String _SKIP2;
            private String _Amount_Desc;
            private double _Amount;

            private static final long serialVersionUID = 6858857441914165460L;

            static {
                // The SectionMetaInfoImpl entry must stay fourth so its position matches the index
                // 3 used by reset, getOptional_field, getField0, setField0 and
                // createSectionElement. Its call to Optional_field.getMetaInfoForClass()
                // initializes the nested class before this array is built.
                getMetaInfoForClass().initFields(
                        new FieldMetaInfo[] {
                                new FieldMetaInfoImpl("Tag_Desc"),
                                new FieldMetaInfoImpl("NewLine1"),
                                new FieldMetaInfoImpl("LINESTART1"),

                                new SectionMetaInfoImpl(Optional_field.getMetaInfoForClass(), "Optional field", 0, 1),

                                new FieldMetaInfoImpl("Date_Desc"),
                                new FieldMetaInfoImpl("Date", DesignerTypes.STRING_TYPE, false),
                                new FieldMetaInfoImpl("SKIP1"),
                                new FieldMetaInfoImpl("Curr_Desc"),
                                new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false),
                                new FieldMetaInfoImpl("SKIP2"),
                                new FieldMetaInfoImpl("Amount_Desc"),
                                new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false),

                        }
                );
            }

            public F33N() {
                this.reset();
            }

            public F33N(DataObjectSection parentSection) {
                super(parentSection);
                this.reset();
            }

            public void reset() {
                super.reset();
                // Runs after super.reset(), so every reset ends with a new section object at index
                // 3 marked not-null. The previous section object is no longer referenced from this
                // record.
                this._Optional_field = createSectionImpl(3);
            }


            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return this._Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                super.setNull(0, value == null);
                this._Tag_Desc = value;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return this._NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                this._NewLine1 = value;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return this._LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                this._LINESTART1 = value;
            }


            /**
             * Rebuilds the section when index 3 holds null, which setField0(3, null) allows.
             * Unlike createSectionImpl, this path does not call setNotNull(3). getField0(3) goes
             * through here, so a generic read never returns null for the section.
             */
            public final DataObjectSection getOptional_field() {
                if (_Optional_field == null) {
                    _Optional_field = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
                }
                return this._Optional_field;
            }

            /**
             * Index 4, because the numbering continues past the section slot at 3.
             */
            public final String getDate_Desc() {
                super.ensureNotNull(4);
                return this._Date_Desc;
            }

            public final void setDate_Desc(String value) {
                super.setNull(4, value == null);
                this._Date_Desc = value;
            }

            public final String getDate() {
                super.ensureNotNull(5);
                return this._Date;
            }

            public final void setDate(String value) {
                super.setNull(5, value == null);
                this._Date = value;
            }

            public final String getSKIP1() {
                super.ensureNotNull(6);
                return this._SKIP1;
            }

            public final void setSKIP1(String value) {
                super.setNull(6, value == null);
                this._SKIP1 = value;
            }

            public final String getCurr_Desc() {
                super.ensureNotNull(7);
                return this._Curr_Desc;
            }

            public final void setCurr_Desc(String value) {
                super.setNull(7, value == null);
                this._Curr_Desc = value;
            }

            public final String getCurrency() {
                super.ensureNotNull(8);
                return this._Currency;
            }

            public final void setCurrency(String value) {
                super.setNull(8, value == null);
                this._Currency = value;
            }

            public final String getSKIP2() {
                super.ensureNotNull(9);
                return this._SKIP2;
            }

            public final void setSKIP2(String value) {
                super.setNull(9, value == null);
                this._SKIP2 = value;
            }

            public final String getAmount_Desc() {
                super.ensureNotNull(10);
                return this._Amount_Desc;
            }

            public final void setAmount_Desc(String value) {
                super.setNull(10, value == null);
                this._Amount_Desc = value;
            }

            /**
             * The null flag for index 11 is checked before the primitive is returned.
             */
            public final double getAmount() {
                super.ensureNotNull(11);
                return this._Amount;
            }

            /**
             * A primitive cannot be null, so this setter only ever clears the flag for index 11.
             */
            public final void setAmount(double value) {
                super.setNotNull(11);
                this._Amount = value;
            }

            /**
             * Generic read by position, without null-flag checks. Case 3 calls getOptional_field()
             * instead of reading the raw field, so it creates the section when it is missing.
             */
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                    case 0:
                        return this._Tag_Desc;
                    case 1:
                        return this._NewLine1;
                    case 2:
                        return this._LINESTART1;
                    case 3:
                        return this.getOptional_field();
                    case 4:
                        return this._Date_Desc;
                    case 5:
                        return this._Date;
                    case 6:
                        return this._SKIP1;
                    case 7:
                        return this._Curr_Desc;
                    case 8:
                        return this._Currency;
                    case 9:
                        return this._SKIP2;
                    case 10:
                        return this._Amount_Desc;
                    case 11:
                        return Wrapper.boxDouble(this._Amount);
                    default:
                        return super.getField0(index);
                }
            }

            /**
             * Generic write by position. It assigns backing fields only and leaves the null flags
             * the typed setters keep untouched. A null value for index 11 throws
             * NullPointerException when unboxed.
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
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
                        // Any DataObjectSection is accepted without a check that it was built for
                        // this record. A null is allowed here and replaced by the next
                        // getOptional_field() call.
                        this._Optional_field = (DataObjectSection) value;
                        break;
                    case 4:
                        this._Date_Desc = (String) value;
                        break;
                    case 5:
                        this._Date = (String) value;
                        break;
                    case 6:
                        this._SKIP1 = (String) value;
                        break;
                    case 7:
                        this._Curr_Desc = (String) value;
                        break;
                    case 8:
                        this._Currency = (String) value;
                        break;
                    case 9:
                        this._SKIP2 = (String) value;
                        break;
                    case 10:
                        this._Amount_Desc = (String) value;
                        break;
                    case 11:
                        this._Amount = ((Number) value).doubleValue();
                        break;
                    default:
                        super.setField0(index, value);
                }
            }

            /**
             * Index 3 is the only section here. Its elements are Optional_field objects bound to
             * the given parentSection, and other indices go to the superclass.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch (sectionIndex) {
                    case 3:
                        return new Optional_field(parentSection);
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Marks the index not-null, then builds the section from the metadata at that index.
             * reset() calls this for index 3.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                DataObjectMetaInfoImpl metaInfoImpl = getMetaInfoForClass();
                return new DataObjectSectionImpl(this, metaInfoImpl.getSectionMetaInfo(index));
            }

            /**
             * Creation is lazy and unsynchronized. The first call normally comes from the static
             * block during class initialization.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("33N");
                }
                return metaInfo;
            }


            /**
             * Element type of the "Optional field" section. It has three string fields at indices
             * 0 to 2 and no sections of its own.
             */
            public static class Optional_field extends AbstractDataObjectSmall {
                /**
                 * This class has its own static metadata, separate from the one in F33N.
                 */
                protected static DataObjectMetaInfoImpl metaInfo;

                private String _Indicator_Desc;
                private String _Sign;
                private String _SKIP;

                private static final long serialVersionUID = -1973945796050824717L;

                static {
                    // Runs when the F33N static block first calls getMetaInfoForClass() on this
                    // class. The order of these entries fixes indices 0 to 2 used below.
                    getMetaInfoForClass().initFields(
                            new FieldMetaInfo[] {
                                    new FieldMetaInfoImpl("Indicator_Desc"),
                                    new FieldMetaInfoImpl("Sign"),
                                    new FieldMetaInfoImpl("SKIP"),

                            }
                    );
                }

                public Optional_field() {
                    this.reset();
                }

                /**
                 * createSectionElement in F33N uses this constructor to attach the element to its
                 * section.
                 */
                public Optional_field(DataObjectSection parentSection) {
                    super(parentSection);
                    this.reset();
                }

                public void reset() {
                    super.reset();
                }

                public final String getIndicator_Desc() {
                    super.ensureNotNull(0);
                    return this._Indicator_Desc;
                }

                public final void setIndicator_Desc(String value) {
                    super.setNull(0, value == null);
                    this._Indicator_Desc = value;
                }

                public final String getSign() {
                    super.ensureNotNull(1);
                    return this._Sign;
                }

                public final void setSign(String value) {
                    super.setNull(1, value == null);
                    this._Sign = value;
                }

                public final String getSKIP() {
                    super.ensureNotNull(2);
                    return this._SKIP;
                }

                public final void setSKIP(String value) {
                    super.setNull(2, value == null);
                    this._SKIP = value;
                }

                /**
                 * Generic read by position, without null-flag checks. Indices outside 0 to 2 go to
                 * the superclass.
                 */
                protected Object getField0(int index) throws FieldNotFoundException {
                    switch (index) {
                        case 0:
                            return this._Indicator_Desc;
                        case 1:
                            return this._Sign;
                        case 2:
                            return this._SKIP;
                        default:
                            return super.getField0(index);
                    }
                }

                /**
                 * Assigns backing fields only, without updating the null flags. A non-String value
                 * throws ClassCastException.
                 */
                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch (index) {
                        case 0:
                            this._Indicator_Desc = (String) value;
                            break;
                        case 1:
                            this._Sign = (String) value;
                            break;
                        case 2:
                            this._SKIP = (String) value;
                            break;
                        default:
                            super.setField0(index, value);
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
                    DataObjectMetaInfoImpl metaInfoImpl = getMetaInfoForClass();
                    return new DataObjectSectionImpl(this, metaInfoImpl.getSectionMetaInfo(index));
                }

                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("Optional field");
                    }
                    return metaInfo;
                }
            }
        }


    }

}
