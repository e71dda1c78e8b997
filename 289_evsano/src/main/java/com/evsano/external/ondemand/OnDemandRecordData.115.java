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
     * Groups the two record layouts as nested classes and declares no fields of its own.
     */
    public static class BNYFields extends AbstractDataObject {

        /**
         * Record layout registered under the meta-info name "37A". Values live in typed fields,
         * and per-field null state is kept by the superclass, addressed by the field index.
         */
        public static class F37A extends AbstractDataObjectSmall {
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Value_Desc;
            private double _Rate;
            private String _SKIP;
            private String _Date_Desc;
            private String _Last_Date;
            private String _SKIP1;
            private String _Indicator_Desc;
            private String _Indicator;
            private String _SKIP2;
            private String _Number_Desc;
            private int _Number;
            private String _SKIP3;
            private String _Info_Desc;
            private String _Information;
            private static final long serialVersionUID = 111463243674631436L;

            static {
                // The order of this array fixes each field's index. Tag_Desc is 0, Rate is 4,
                // Number is 13 and Information is 16. Every getter, setter and both switch
                // statements use these numbers, so inserting or reordering an entry here means
                // renumbering all of them to match.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("Tag_Desc"), new FieldMetaInfoImpl("NewLine1"), new FieldMetaInfoImpl("LINESTART1"), new FieldMetaInfoImpl("Value_Desc"), new FieldMetaInfoImpl("Rate", DesignerTypes.DOUBLE_TYPE, false), new FieldMetaInfoImpl("SKIP"), new FieldMetaInfoImpl("Date_Desc"), new FieldMetaInfoImpl("Last_Date"), new FieldMetaInfoImpl("SKIP1"), new FieldMetaInfoImpl("Indicator_Desc"), new FieldMetaInfoImpl("Indicator"), new FieldMetaInfoImpl("SKIP2"), new FieldMetaInfoImpl("Number_Desc"), new FieldMetaInfoImpl("Number", DesignerTypes.INT_TYPE), new FieldMetaInfoImpl("SKIP3"), new FieldMetaInfoImpl("Info_Desc"), new FieldMetaInfoImpl("Information")});
            }

            public F37A() {
                // Both constructors call reset, so every instance starts from the superclass reset
                // state. Reset adds nothing of its own here.
                this.reset();
            }

            public F37A(DataObjectSection parentSection) {
                super(parentSection);
                this.reset();
            }

            public void reset() {
                super.reset();
            }

            public final String getTag_Desc() {
                // Before returning, each getter checks the null flag at its own index from the
                // initFields order. That index must stay equal to the one its setter uses.
                super.ensureNotNull(0);
                return this._Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                // The null flag at index 0 follows the argument: null marks the field null, and
                // any other value marks it set. Every String setter follows this pattern with its
                // own index from the initFields order.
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

            public final String getValue_Desc() {
                super.ensureNotNull(3);
                return this._Value_Desc;
            }

            public final void setValue_Desc(String value) {
                super.setNull(3, value == null);
                this._Value_Desc = value;
            }

            public final double getRate() {
                super.ensureNotNull(4);
                return this._Rate;
            }

            public final void setRate(double value) {
                // A primitive double cannot be null, so this setter always marks index 4 as set.
                // No setter on this class clears that flag again.
                super.setNotNull(4);
                this._Rate = value;
            }

            public final String getSKIP() {
                super.ensureNotNull(5);
                return this._SKIP;
            }

            public final void setSKIP(String value) {
                super.setNull(5, value == null);
                this._SKIP = value;
            }

            public final String getDate_Desc() {
                super.ensureNotNull(6);
                return this._Date_Desc;
            }

            public final void setDate_Desc(String value) {
                super.setNull(6, value == null);
                this._Date_Desc = value;
            }

            public final String getLast_Date() {
                super.ensureNotNull(7);
                return this._Last_Date;
            }

            public final void setLast_Date(String value) {
                super.setNull(7, value == null);
                this._Last_Date = value;
            }

            public final String getSKIP1() {
                super.ensureNotNull(8);
                return this._SKIP1;
            }

            public final void setSKIP1(String value) {
                super.setNull(8, value == null);
                this._SKIP1 = value;
            }

            public final String getIndicator_Desc() {
                super.ensureNotNull(9);
                return this._Indicator_Desc;
            }

            public final void setIndicator_Desc(String value) {
                super.setNull(9, value == null);
                this._Indicator_Desc = value;
            }

            public final String getIndicator() {
                super.ensureNotNull(10);
                return this._Indicator;
            }

            public final void setIndicator(String value) {
                super.setNull(10, value == null);
                this._Indicator = value;
            }

            public final String getSKIP2() {
                super.ensureNotNull(11);
                return this._SKIP2;
            }

            public final void setSKIP2(String value) {
                super.setNull(11, value == null);
                this._SKIP2 = value;
            }

            public final String getNumber_Desc() {
                super.ensureNotNull(12);
                return this._Number_Desc;
            }

            public final void setNumber_Desc(String value) {
                super.setNull(12, value == null);
                this._Number_Desc = value;
            }

            public final int getNumber() {
                super.ensureNotNull(13);
                return this._Number;
            }

            public final void setNumber(int value) {
                // As with Rate, a primitive int always marks index 13 as set.
                super.setNotNull(13);
                this._Number = value;
            }

            public final String getSKIP3() {
                super.ensureNotNull(14);
                return this._SKIP3;
            }

            public final void setSKIP3(String value) {
                super.setNull(14, value == null);
                this._SKIP3 = value;
            }

            public final String getInfo_Desc() {
                super.ensureNotNull(15);
                return this._Info_Desc;
            }

            public final void setInfo_Desc(String value) {
                super.setNull(15, value == null);
                this._Info_Desc = value;
            }

            public final String getInformation() {
                super.ensureNotNull(16);
                return this._Information;
            }

            public final void setInformation(String value) {
                super.setNull(16, value == null);
                this._Information = value;
            }

            protected Object getField0(int index) throws FieldNotFoundException {
                switch(index) {
                    case 0:
                        return this._Tag_Desc;
                    case 1:
                        return this._NewLine1;
                    case 2:
                        return this._LINESTART1;
                    case 3:
                        return this._Value_Desc;
                    case 4:
                        // This method boxes the primitive without consulting the null flag. On a
                        // fresh instance it therefore yields 0.0, the Java default for a double
                        // field, even though Rate was never set.
                        return Wrapper.boxDouble(this._Rate);
                    case 5:
                        return this._SKIP;
                    case 6:
                        return this._Date_Desc;
                    case 7:
                        return this._Last_Date;
                    case 8:
                        return this._SKIP1;
                    case 9:
                        return this._Indicator_Desc;
                    case 10:
                        return this._Indicator;
                    case 11:
                        return this._SKIP2;
                    case 12:
                        return this._Number_Desc;
                    case 13:
                        // As with Rate, the stored int is boxed as is, giving 0 on an instance
                        // where Number was never set.
                        return Wrapper.boxInt(this._Number);
                    case 14:
                        return this._SKIP3;
                    case 15:
                        return this._Info_Desc;
                    case 16:
                        return this._Information;
                    default:
                        // Indices outside 0 to 16 are handed to the superclass unchanged.
                        return super.getField0(index);
                }
            }

            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch(index) {
                    case 0:
                        // String fields take the value as given, including null, after a cast. A
                        // non-String value throws ClassCastException. The null flag for the index
                        // is not changed here.
                        this._Tag_Desc = (String)value;
                        break;
                    case 1:
                        this._NewLine1 = (String)value;
                        break;
                    case 2:
                        this._LINESTART1 = (String)value;
                        break;
                    case 3:
                        this._Value_Desc = (String)value;
                        break;
                    case 4:
                        // Any Number is converted with doubleValue, so an Integer 5 is stored as
                        // 5.0. A null value throws NullPointerException and a non-Number throws
                        // ClassCastException. The null flag at index 4 is left as it was.
                        this._Rate = ((Number)value).doubleValue();
                        break;
                    case 5:
                        this._SKIP = (String)value;
                        break;
                    case 6:
                        this._Date_Desc = (String)value;
                        break;
                    case 7:
                        this._Last_Date = (String)value;
                        break;
                    case 8:
                        this._SKIP1 = (String)value;
                        break;
                    case 9:
                        this._Indicator_Desc = (String)value;
                        break;
                    case 10:
                        this._Indicator = (String)value;
                        break;
                    case 11:
                        this._SKIP2 = (String)value;
                        break;
                    case 12:
                        this._Number_Desc = (String)value;
                        break;
                    case 13:
                        // Any Number is accepted and narrowed with intValue. A Long of 5000000000
                        // is stored as 705032704, and a Double of 3.9 is stored as 3. A null value
                        // throws NullPointerException and a non-Number throws ClassCastException.
                        // This assignment leaves the null flag at index 13 as it was; setNumber is
                        // the path that marks it set.
                        this._Number = ((Number)value).intValue();
                        break;
                    case 14:
                        this._SKIP3 = (String)value;
                        break;
                    case 15:
                        this._Info_Desc = (String)value;
                        break;
                    case 16:
                        this._Information = (String)value;
                        break;
                    default:
                        // Indices outside 0 to 16 are handed to the superclass unchanged.
                        super.setField0(index, value);
                }

            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                // This delegates unchanged; the field list in the static block declares no
                // sections for this layout.
                return super.createSectionElement(sectionIndex, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo() {
                // This returns the static field directly. The static block has already filled it
                // through getMetaInfoForClass during class initialisation, before any instance can
                // exist.
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                // The section index is marked set before the section object is built. The section
                // meta info is looked up by the same index in the class-level meta info.
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // Lazy creation lets the static block call this before metaInfo has been assigned.
                // After class initialisation the same instance, named "37A", is always returned.
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("37A");
                }

                return metaInfo;
            }
        }

        /**
         * Same seventeen fields, indices and conversions as F37A; only the meta-info name "37B"
         * differs. The classes share no code, so a change to one field list or switch does not
         * carry over to the other.
         */
        public static class F37B extends AbstractDataObjectSmall {
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Value_Desc;
            private double _Rate;
            private String _SKIP;
            private String _Date_Desc;
            private String _Last_Date;
            private String _SKIP1;
            private String _Indicator_Desc;
            private String _Indicator;
            private String _SKIP2;
            private String _Number_Desc;
            private int _Number;
            private String _SKIP3;
            private String _Info_Desc;
            private String _Information;
            /**
             * This number is declared per class, so it carries the same value as in F37A without
             * linking the two serialized forms.
             */
            private static final long serialVersionUID = 111463243674631436L;

            static {
                // Indices follow this array exactly as in F37A. Tag_Desc is 0, Rate is 4, Number
                // is 13 and Information is 16.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("Tag_Desc"), new FieldMetaInfoImpl("NewLine1"), new FieldMetaInfoImpl("LINESTART1"), new FieldMetaInfoImpl("Value_Desc"), new FieldMetaInfoImpl("Rate", DesignerTypes.DOUBLE_TYPE, false), new FieldMetaInfoImpl("SKIP"), new FieldMetaInfoImpl("Date_Desc"), new FieldMetaInfoImpl("Last_Date"), new FieldMetaInfoImpl("SKIP1"), new FieldMetaInfoImpl("Indicator_Desc"), new FieldMetaInfoImpl("Indicator"), new FieldMetaInfoImpl("SKIP2"), new FieldMetaInfoImpl("Number_Desc"), new FieldMetaInfoImpl("Number", DesignerTypes.INT_TYPE), new FieldMetaInfoImpl("SKIP3"), new FieldMetaInfoImpl("Info_Desc"), new FieldMetaInfoImpl("Information")});
            }

            public F37B() {
                this.reset();
            }

            public F37B(DataObjectSection parentSection) {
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
                // Passing null marks index 0 null; any other value marks it set.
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

            public final String getValue_Desc() {
                super.ensureNotNull(3);
                return this._Value_Desc;
            }

            public final void setValue_Desc(String value) {
                super.setNull(3, value == null);
                this._Value_Desc = value;
            }

            public final double getRate() {
                super.ensureNotNull(4);
                return this._Rate;
            }

            public final void setRate(double value) {
                // A primitive double always marks index 4 as set.
                super.setNotNull(4);
                this._Rate = value;
            }

            public final String getSKIP() {
                super.ensureNotNull(5);
                return this._SKIP;
            }

            public final void setSKIP(String value) {
                super.setNull(5, value == null);
                this._SKIP = value;
            }

            public final String getDate_Desc() {
                super.ensureNotNull(6);
                return this._Date_Desc;
            }

            public final void setDate_Desc(String value) {
                super.setNull(6, value == null);
                this._Date_Desc = value;
            }

            public final String getLast_Date() {
                super.ensureNotNull(7);
                return this._Last_Date;
            }

            public final void setLast_Date(String value) {
                super.setNull(7, value == null);
                this._Last_Date = value;
            }

            public final String getSKIP1() {
                super.ensureNotNull(8);
                return this._SKIP1;
            }

            public final void setSKIP1(String value) {
                super.setNull(8, value == null);
                this._SKIP1 = value;
            }

            public final String getIndicator_Desc() {
                super.ensureNotNull(9);
                return this._Indicator_Desc;
            }

            public final void setIndicator_Desc(String value) {
                super.setNull(9, value == null);
                this._Indicator_Desc = value;
            }

            public final String getIndicator() {
                super.ensureNotNull(10);
                return this._Indicator;
            }

            public final void setIndicator(String value) {
                super.setNull(10, value == null);
                this._Indicator = value;
            }

            public final String getSKIP2() {
                super.ensureNotNull(11);
                return this._SKIP2;
            }

            public final void setSKIP2(String value) {
                super.setNull(11, value == null);
                this._SKIP2 = value;
            }

            public final String getNumber_Desc() {
                super.ensureNotNull(12);
                return this._Number_Desc;
            }

            public final void setNumber_Desc(String value) {
                super.setNull(12, value == null);
                this._Number_Desc = value;
            }

            public final int getNumber() {
                super.ensureNotNull(13);
                return this._Number;
            }

            public final void setNumber(int value) {
                super.setNotNull(13);
                this._Number = value;
            }

            public final String getSKIP3() {
                super.ensureNotNull(14);
                return this._SKIP3;
            }

            public final void setSKIP3(String value) {
                super.setNull(14, value == null);
                this._SKIP3 = value;
            }

            public final String getInfo_Desc() {
                super.ensureNotNull(15);
                return this._Info_Desc;
            }

            public final void setInfo_Desc(String value) {
                super.setNull(15, value == null);
                this._Info_Desc = value;
            }

            public final String getInformation() {
                super.ensureNotNull(16);
                return this._Information;
            }

            public final void setInformation(String value) {
                super.setNull(16, value == null);
                this._Information = value;
            }

            protected Object getField0(int index) throws FieldNotFoundException {
                switch(index) {
                    case 0:
                        return this._Tag_Desc;
                    case 1:
                        return this._NewLine1;
                    case 2:
                        return this._LINESTART1;
                    case 3:
                        return this._Value_Desc;
                    case 4:
                        // This is boxed without the null flag being checked, giving 0.0 on a fresh
                        // instance.
                        return Wrapper.boxDouble(this._Rate);
                    case 5:
                        return this._SKIP;
                    case 6:
                        return this._Date_Desc;
                    case 7:
                        return this._Last_Date;
                    case 8:
                        return this._SKIP1;
                    case 9:
                        return this._Indicator_Desc;
                    case 10:
                        return this._Indicator;
                    case 11:
                        return this._SKIP2;
                    case 12:
                        return this._Number_Desc;
                    case 13:
                        return Wrapper.boxInt(this._Number);
                    case 14:
                        return this._SKIP3;
                    case 15:
                        return this._Info_Desc;
                    case 16:
                        return this._Information;
                    default:
                        return super.getField0(index);
                }
            }

            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch(index) {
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
                        this._Value_Desc = (String)value;
                        break;
                    case 4:
                        // An Integer 5 is stored as 5.0. Null throws NullPointerException and a
                        // non-Number throws ClassCastException.
                        this._Rate = ((Number)value).doubleValue();
                        break;
                    case 5:
                        this._SKIP = (String)value;
                        break;
                    case 6:
                        this._Date_Desc = (String)value;
                        break;
                    case 7:
                        this._Last_Date = (String)value;
                        break;
                    case 8:
                        this._SKIP1 = (String)value;
                        break;
                    case 9:
                        this._Indicator_Desc = (String)value;
                        break;
                    case 10:
                        this._Indicator = (String)value;
                        break;
                    case 11:
                        this._SKIP2 = (String)value;
                        break;
                    case 12:
                        this._Number_Desc = (String)value;
                        break;
                    case 13:
                        // As in F37A, any Number is narrowed with intValue, so a Long of
                        // 5000000000 is stored as 705032704. Null throws NullPointerException, and
                        // the null flag at index 13 is left unchanged.
                        this._Number = ((Number)value).intValue();
                        break;
                    case 14:
                        this._SKIP3 = (String)value;
                        break;
                    case 15:
                        this._Info_Desc = (String)value;
                        break;
                    case 16:
                        this._Information = (String)value;
                        break;
                    default:
                        super.setField0(index, value);
                }

            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo() {
                // This is filled by the static block before any instance exists.
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // After class initialisation this always returns the same instance, named "37B".
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("37B");
                }

                return metaInfo;
            }
        }
    }
}
