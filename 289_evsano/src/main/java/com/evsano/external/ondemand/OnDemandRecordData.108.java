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

public class OnDemandRecordData extends AbstractDataObjectSmall {

    /**
     * This holds only the nested 34A, 34B and 34E classes. Each of them is a standalone data
     * object with its own metadata and field indexes.
     */
    public static class BNYFields extends AbstractDataObject {

        // 34A - Data Object Start
        public static class F34A extends AbstractDataObjectSmall {
            /**
             * Changing this value makes instances serialized under the old value fail to
             * deserialize.
             */
            private static final long serialVersionUID = -5486979797219944523L;

            // 34A - Data Start
            static protected DataObjectMetaInfoImpl metaInfo;
            /**
             * Declaration order does not set a field's index. The array in the static block and
             * the switches do.
             */
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Date_Desc;
            private String _Date;
            private String _SKIP;
            private String _Curr_Desc;
            private String _Currency;
            private String _SKIP1;
            private String _Amount_Desc;
            private double _Amount;
            // 34A - End

            // 34A - Metainfo Setup

            static {
                // The position of each entry in this array is the field index used by the getters,
                // setters and both switches below. Tag_Desc is 0, Date is 4 and Amount is 10.
                // Inserting or reordering an entry without renumbering all of those makes them
                // read and write the wrong slot.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                            new FieldMetaInfoImpl("Tag_Desc"),
                            new FieldMetaInfoImpl("NewLine1"),
                            new FieldMetaInfoImpl("LINESTART1"),
                            new FieldMetaInfoImpl("Date_Desc"),
                            new FieldMetaInfoImpl("Date", DesignerTypes.STRING_TYPE,
                            false),
                            new FieldMetaInfoImpl("SKIP"),
                            new FieldMetaInfoImpl("Curr_Desc"),
                            new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE,
                            false),
                            new FieldMetaInfoImpl("SKIP1"),
                            new FieldMetaInfoImpl("Amount_Desc"),
                            new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE,
                            false),});
            }

            // 34A - Metainfo Setup End

            // 34A - Constructors and Data reset method Contructors.
            public F34A() {
                // reset runs in both constructors, so a new object always starts from whatever
                // state the base reset sets.
                reset();
            }

            public F34A(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            @Override
            public void reset() {
                // No field of this class is cleared here. Any clearing comes from the base reset.
                super.reset();
            }
            // 34A - Getter and Setter Methods

            public final String getTag_Desc() {
                // The null flag for index 0 is checked before the field is read. This index must
                // match the one the setter passes to setNull, or the check covers another field.
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                // The null flag is kept in step with the value. Passing null marks slot 0 as null,
                // and any other value clears that mark. The flag is set before the field is
                // assigned.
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

            public final String getDate_Desc() {
                super.ensureNotNull(3);
                return _Date_Desc;
            }

            public final void setDate_Desc(String value) {
                super.setNull(3, value == null);
                _Date_Desc = value;
            }

            public final String getDate() {
                super.ensureNotNull(4);
                return _Date;
            }

            public final void setDate(String value) {
                super.setNull(4, value == null);
                _Date = value;
            }

            public final String getSKIP() {
                super.ensureNotNull(5);
                return _SKIP;
            }

            public final void setSKIP(String value) {
                super.setNull(5, value == null);
                _SKIP = value;
            }

            public final String getCurr_Desc() {
                super.ensureNotNull(6);
                return _Curr_Desc;
            }

            public final void setCurr_Desc(String value) {
                super.setNull(6, value == null);
                _Curr_Desc = value;
            }

            public final String getCurrency() {
                super.ensureNotNull(7);
                return _Currency;
            }

            public final void setCurrency(String value) {
                super.setNull(7, value == null);
                _Currency = value;
            }

            public final String getSKIP1() {
                super.ensureNotNull(8);
                return _SKIP1;
            }

            public final void setSKIP1(String value) {
                super.setNull(8, value == null);
                _SKIP1 = value;
            }

            public final String getAmount_Desc() {
                super.ensureNotNull(9);
                return _Amount_Desc;
            }

            public final void setAmount_Desc(String value) {
                super.setNull(9, value == null);
                _Amount_Desc = value;
            }

            /**
             * The index checked here is 10, the last entry of the field list above.
             */
            public final double getAmount() {
                super.ensureNotNull(10);
                return _Amount;
            }

            public final void setAmount(double value) {
                // A primitive double cannot be null, so this setter only ever marks slot 10 as
                // present and never as null.
                super.setNotNull(10);
                _Amount = value;
            }
            // 34A - Set/Get Methods End

            // 34A - Reflection Methods

            @Override
            protected Object getField0(int index) throws FieldNotFoundException {
                // This is a reflective read by index. Indexes outside 0 to 10 go to the base
                // class, which declares FieldNotFoundException.
                switch (index) {
                    case 0:
                        return this._Tag_Desc;
                    case 1:
                        return this._NewLine1;
                    case 2:
                        return this._LINESTART1;
                    case 3:
                        return this._Date_Desc;
                    case 4:
                        return this._Date;
                    case 5:
                        return this._SKIP;
                    case 6:
                        return this._Curr_Desc;
                    case 7:
                        return this._Currency;
                    case 8:
                        return this._SKIP1;
                    case 9:
                        return this._Amount_Desc;
                    case 10:
                        // The primitive amount is boxed because this method returns Object.
                        return Wrapper.boxDouble(this._Amount);
                    default:
                        return super.getField0(index);
                }
            }

            @Override
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                // This writes the field only. Unlike the typed setters, no null flag is changed
                // here.
                switch (index) {
                    case 0:
                        // A value that is not a String throws ClassCastException. A null value is
                        // stored as it is.
                        this._Tag_Desc = (String) value;
                        return;
                    case 1:
                        this._NewLine1 = (String) value;
                        return;
                    case 2:
                        this._LINESTART1 = (String) value;
                        return;
                    case 3:
                        this._Date_Desc = (String) value;
                        return;
                    case 4:
                        this._Date = (String) value;
                        return;
                    case 5:
                        this._SKIP = (String) value;
                        return;
                    case 6:
                        this._Curr_Desc = (String) value;
                        return;
                    case 7:
                        this._Currency = (String) value;
                        return;
                    case 8:
                        this._SKIP1 = (String) value;
                        return;
                    case 9:
                        this._Amount_Desc = (String) value;
                        return;
                    case 10:
                        // The value must be a Number. A null value throws NullPointerException,
                        // and any other type throws ClassCastException. An Integer 5 is stored as
                        // 5.0.
                        this._Amount = ((Number) value).doubleValue();
                        return;
                    // Unknown indexes are passed to the base class unchanged.
                    default:
                        super.setField0(index, value);
                        return;
                }
            }

            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                // No section handling is added here. The call goes to the base class unchanged.
                return super.createSectionElement(sectionIndex, parentSection);
            }

            /**
             * This returns the static field directly. It is already set by the time any instance
             * exists, because the static block calls getMetaInfoForClass during class
             * initialisation.
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                // The section slot is marked present before the section object is built from the
                // metadata for that index.
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().
                        getSectionMetaInfo(index));
            }

            /**
             * This lazily creates the shared metadata named 34A. The first call comes from the
             * static block during class initialisation, which the JVM runs once per class, so
             * later callers get that same instance.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // The metaInfo declaration has no initializer and sits above the static block. An
                // initializer placed textually after the block would run later and overwrite the
                // object that initFields has just filled.
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("34A");
                }
                return metaInfo;
            }
            // 34A - Reflection Methods End
        }//  34A - DataObject End

        /**
         * 34B keeps its own static metaInfo, named 34B. It extends the base class directly and
         * shares no metadata with 34A.
         */
        public static class F34B extends AbstractDataObjectSmall {
            /**
             * Changing this value makes instances serialized under the old value fail to
             * deserialize.
             */
            private static final long serialVersionUID = -425799487113894884L;

            // 34B - Data Start
            static protected DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Curr_Desc;
            private String _Currency;
            private String _SKIP1;
            private String _Amount_Desc;
            private double _Amount;
            // 34B - End

            // 34B - Metainfo Setup
            static {
                // 34B has no Date_Desc, Date or SKIP, so its indexes differ from 34A. Curr_Desc is
                // 3, Currency is 4 and Amount is 7 here, against 6, 7 and 10 in 34A. Index-based
                // code written for one of these classes cannot be reused for another.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                            new FieldMetaInfoImpl("Tag_Desc"),
                            new FieldMetaInfoImpl("NewLine1"),
                            new FieldMetaInfoImpl("LINESTART1"),
                            new FieldMetaInfoImpl("Curr_Desc"),
                            new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE,
                            false),
                            new FieldMetaInfoImpl("SKIP1"),
                            new FieldMetaInfoImpl("Amount_Desc"),
                            new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE,
                            false),});
            }

            // 34B - Metainfo Setup End

            // 34B - Constructors and Data reset method Contructors.
            public F34B() {
                reset();
            }

            public F34B(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            @Override
            public void reset() {
                super.reset();
            }
            // 34B - Getter and Setter Methods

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

            public final String getCurr_Desc() {
                super.ensureNotNull(3);
                return _Curr_Desc;
            }

            public final void setCurr_Desc(String value) {
                super.setNull(3, value == null);
                _Curr_Desc = value;
            }

            public final String getCurrency() {
                super.ensureNotNull(4);
                return _Currency;
            }

            public final void setCurrency(String value) {
                super.setNull(4, value == null);
                _Currency = value;
            }

            public final String getSKIP1() {
                super.ensureNotNull(5);
                return _SKIP1;
            }

            public final void setSKIP1(String value) {
                super.setNull(5, value == null);
                _SKIP1 = value;
            }

            public final String getAmount_Desc() {
                super.ensureNotNull(6);
                return _Amount_Desc;
            }

            public final void setAmount_Desc(String value) {
                super.setNull(6, value == null);
                _Amount_Desc = value;
            }

            public final double getAmount() {
                super.ensureNotNull(7);
                return _Amount;
            }

            public final void setAmount(double value) {
                // A primitive double cannot be null, so this setter only ever marks slot 7 as
                // present.
                super.setNotNull(7);
                _Amount = value;
            }
            // 34B - Set/Get Methods End

            // 34B - Reflection Methods

            @Override
            protected Object getField0(int index) throws FieldNotFoundException {
                // Indexes outside 0 to 7 go to the base class.
                switch (index) {
                    case 0:
                        return this._Tag_Desc;
                    case 1:
                        return this._NewLine1;
                    case 2:
                        return this._LINESTART1;
                    case 3:
                        return this._Curr_Desc;
                    case 4:
                        return this._Currency;
                    case 5:
                        return this._SKIP1;
                    case 6:
                        return this._Amount_Desc;
                    case 7:
                        return Wrapper.boxDouble(this._Amount);
                    default:
                        return super.getField0(index);
                }
            }

            @Override
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                    case 0:
                        this._Tag_Desc = (String) value;
                        return;
                    case 1:
                        this._NewLine1 = (String) value;
                        return;
                    case 2:
                        this._LINESTART1 = (String) value;
                        return;
                    case 3:
                        this._Curr_Desc = (String) value;
                        return;
                    case 4:
                        this._Currency = (String) value;
                        return;
                    case 5:
                        this._SKIP1 = (String) value;
                        return;
                    case 6:
                        this._Amount_Desc = (String) value;
                        return;
                    case 7:
                        // The same Number rule applies as in 34A. Null throws
                        // NullPointerException, and an Integer 5 becomes 5.0.
                        this._Amount = ((Number) value).doubleValue();
                        return;
                    default:
                        super.setField0(index, value);
                        return;
                }
            }

            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().
                        getSectionMetaInfo(index));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // The same lazy creation applies here. The static block of 34B triggers it first,
                // during class initialisation.
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("34B");
                }
                return metaInfo;
            }
            // 34B - Reflection Methods End
        }//  34B - DataObject End

        /**
         * 34E keeps its own static metaInfo, named 34E, separate from 34A and 34B.
         */
        public static class F34E extends AbstractDataObjectSmall {
            /**
             * Changing this value makes instances serialized under the old value fail to
             * deserialize.
             */
            private static final long serialVersionUID = 84987719580341103L;

            // 34E - Data Start
            static protected DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Indicator_Desc;
            private String _Sign;
            private String _SKIP;
            private String _Curr_Desc;
            private String _Currency;
            private String _SKIP1;
            private String _Amount_Desc;
            private double _Amount;
            // 34E - End

            // 34E - Metainfo Setup

            static {
                // 34E has the same field count as 34A, but slots 3 and 4 hold Indicator_Desc and
                // Sign instead of Date_Desc and Date. From slot 5 on, the indexes match 34A.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                            new FieldMetaInfoImpl("Tag_Desc"),
                            new FieldMetaInfoImpl("NewLine1"),
                            new FieldMetaInfoImpl("LINESTART1"),
                            new FieldMetaInfoImpl("Indicator_Desc"),
                            new FieldMetaInfoImpl("Sign"),
                            new FieldMetaInfoImpl("SKIP"),
                            new FieldMetaInfoImpl("Curr_Desc"),
                            new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE,
                            false),
                            new FieldMetaInfoImpl("SKIP1"),
                            new FieldMetaInfoImpl("Amount_Desc"),
                            new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE,
                            false),});
            }

            // 34E - Metainfo Setup End

            // 34E - Constructors and Data reset method Contructors.
            public F34E() {
                reset();
            }

            public F34E(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            @Override
            public void reset() {
                super.reset();
            }
            // 34E - Getter and Setter Methods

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

            public final String getIndicator_Desc() {
                super.ensureNotNull(3);
                return _Indicator_Desc;
            }

            public final void setIndicator_Desc(String value) {
                super.setNull(3, value == null);
                _Indicator_Desc = value;
            }

            public final String getSign() {
                super.ensureNotNull(4);
                return _Sign;
            }

            public final void setSign(String value) {
                super.setNull(4, value == null);
                _Sign = value;
            }

            public final String getSKIP() {
                super.ensureNotNull(5);
                return _SKIP;
            }

            public final void setSKIP(String value) {
                super.setNull(5, value == null);
                _SKIP = value;
            }

            public final String getCurr_Desc() {
                super.ensureNotNull(6);
                return _Curr_Desc;
            }

            public final void setCurr_Desc(String value) {
                super.setNull(6, value == null);
                _Curr_Desc = value;
            }

            public final String getCurrency() {
                super.ensureNotNull(7);
                return _Currency;
            }

            public final void setCurrency(String value) {
                super.setNull(7, value == null);
                _Currency = value;
            }

            public final String getSKIP1() {
                super.ensureNotNull(8);
                return _SKIP1;
            }

            public final void setSKIP1(String value) {
                super.setNull(8, value == null);
                _SKIP1 = value;
            }

            public final String getAmount_Desc() {
                super.ensureNotNull(9);
                return _Amount_Desc;
            }

            public final void setAmount_Desc(String value) {
                super.setNull(9, value == null);
                _Amount_Desc = value;
            }

            public final double getAmount() {
                super.ensureNotNull(10);
                return _Amount;
            }

            public final void setAmount(double value) {
                // A primitive double cannot be null, so this setter only ever marks slot 10 as
                // present.
                super.setNotNull(10);
                _Amount = value;
            }
            // 34E - Set/Get Methods End

            // 34E - Reflection Methods

            @Override
            protected Object getField0(int index) throws FieldNotFoundException {
                // Indexes outside 0 to 10 go to the base class.
                switch (index) {
                    case 0:
                        return this._Tag_Desc;
                    case 1:
                        return this._NewLine1;
                    case 2:
                        return this._LINESTART1;
                    case 3:
                        return this._Indicator_Desc;
                    case 4:
                        return this._Sign;
                    case 5:
                        return this._SKIP;
                    case 6:
                        return this._Curr_Desc;
                    case 7:
                        return this._Currency;
                    case 8:
                        return this._SKIP1;
                    case 9:
                        return this._Amount_Desc;
                    case 10:
                        return Wrapper.boxDouble(this._Amount);
                    default:
                        return super.getField0(index);
                }
            }

            @Override
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                    case 0:
                        this._Tag_Desc = (String) value;
                        return;
                    case 1:
                        this._NewLine1 = (String) value;
                        return;
                    case 2:
                        this._LINESTART1 = (String) value;
                        return;
                    case 3:
                        this._Indicator_Desc = (String) value;
                        return;
                    case 4:
                        this._Sign = (String) value;
                        return;
                    case 5:
                        this._SKIP = (String) value;
                        return;
                    case 6:
                        this._Curr_Desc = (String) value;
                        return;
                    case 7:
                        this._Currency = (String) value;
                        return;
                    case 8:
                        this._SKIP1 = (String) value;
                        return;
                    case 9:
                        this._Amount_Desc = (String) value;
                        return;
                    case 10:
                        // The same Number rule applies as in 34A. Null throws
                        // NullPointerException, and an Integer 5 becomes 5.0.
                        this._Amount = ((Number) value).doubleValue();
                        return;
                    default:
                        super.setField0(index, value);
                        return;
                }
            }

            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().
                        getSectionMetaInfo(index));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // The same lazy creation applies here. The static block of 34E triggers it first,
                // during class initialisation.
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("34E");
                }
                return metaInfo;
            }
            // 34E - Reflection Methods End
        }//  34E - DataObject End
    }//  BNYFields - DataObject End
}//  OnDemandRecordData - DataObject End
