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

/**
 * Declares no fields of its own. The shown content is the nested record types.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {

	/**
	 * Groups the F37E and F37F record types as nested static classes. No fields of its own are
	 * declared here.
	 */
	public static class BNYFields extends AbstractDataObject {

        /**
         * Record with 17 indexed fields, mostly Strings, plus a double Rate at 4 and an int Number
         * at 13. Each field has a typed getter and setter and a generic access path via getField0
         * and setField0 by index. Its metadata is registered under the name "37E".
         */
        public static class F37E extends AbstractDataObjectSmall {

            public F37E() {
                // reset is called after construction so each new instance starts from the
                // superclass reset state.
                this.reset();
            }

            public F37E(DataObjectSection parentSection) {
                super(parentSection);
                // The parent section is passed to the superclass before reset runs, so the reset
                // applies to an object that is already attached.
                this.reset();
            }

            public void reset() {
                super.reset();
            }

            private java.lang.String _Tag_Desc;

            public final java.lang.String getTag_Desc() {
                // The null flag at index 0 is checked before the field is returned. Each getter
                // uses the same index as its setter and its switch case.
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(java.lang.String value) {
                // The null flag for index 0 is set before the field is written. Passing null both
                // stores null and marks the field as absent for later getter checks.
                super.setNull(0, value == null);
                this._Tag_Desc = value;
            }

            private java.lang.String _NewLine1;

            public final java.lang.String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(java.lang.String value) {
                super.setNull(1, value == null);
                this._NewLine1 = value;
            }

            private java.lang.String _LINESTART1;

            public final java.lang.String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(java.lang.String value) {
                super.setNull(2, value == null);
                this._LINESTART1 = value;
            }

            private java.lang.String _Value_Desc;

            public final java.lang.String getValue_Desc() {
                super.ensureNotNull(3);
                return _Value_Desc;
            }

            public final void setValue_Desc(java.lang.String value) {
                super.setNull(3, value == null);
                this._Value_Desc = value;
            }

            private double _Rate;

            public final double getRate() {
                super.ensureNotNull(4);
                return _Rate;
            }

            public final void setRate(double value) {
                // A double cannot hold null, so any call marks the field present. Index 4 can only
                // become null again through the superclass null handling, such as reset.
                super.setNotNull(4);
                this._Rate = value;
            }

            private java.lang.String _SKIP;

            public final java.lang.String getSKIP() {
                super.ensureNotNull(5);
                return _SKIP;
            }

            public final void setSKIP(java.lang.String value) {
                super.setNull(5, value == null);
                this._SKIP = value;
            }

            private java.lang.String _Date_Desc;

            public final java.lang.String getDate_Desc() {
                super.ensureNotNull(6);
                return _Date_Desc;
            }

            public final void setDate_Desc(java.lang.String value) {
                super.setNull(6, value == null);
                this._Date_Desc = value;
            }

            private java.lang.String _Last_Date;

            public final java.lang.String getLast_Date() {
                super.ensureNotNull(7);
                return _Last_Date;
            }

            public final void setLast_Date(java.lang.String value) {
                super.setNull(7, value == null);
                this._Last_Date = value;
            }

            private java.lang.String _SKIP1;

            public final java.lang.String getSKIP1() {
                super.ensureNotNull(8);
                return _SKIP1;
            }

            public final void setSKIP1(java.lang.String value) {
                super.setNull(8, value == null);
                this._SKIP1 = value;
            }

            private java.lang.String _Indicator_Desc;

            public final java.lang.String getIndicator_Desc() {
                super.ensureNotNull(9);
                return _Indicator_Desc;
            }

            public final void setIndicator_Desc(java.lang.String value) {
                super.setNull(9, value == null);
                this._Indicator_Desc = value;
            }

            private java.lang.String _Indicator;

            public final java.lang.String getIndicator() {
                super.ensureNotNull(10);
                return _Indicator;
            }

            public final void setIndicator(java.lang.String value) {
                super.setNull(10, value == null);
                this._Indicator = value;
            }

            private java.lang.String _SKIP2;

            public final java.lang.String getSKIP2() {
                super.ensureNotNull(11);
                return _SKIP2;
            }

            public final void setSKIP2(java.lang.String value) {
                super.setNull(11, value == null);
                this._SKIP2 = value;
            }

            private java.lang.String _Number_Desc;

            public final java.lang.String getNumber_Desc() {
                super.ensureNotNull(12);
                return _Number_Desc;
            }

            public final void setNumber_Desc(java.lang.String value) {
                super.setNull(12, value == null);
                this._Number_Desc = value;
            }

            private int _Number;

            public final int getNumber() {
                super.ensureNotNull(13);
                return _Number;
            }

            public final void setNumber(int value) {
                // As with Rate, an int is always present once set. Index 13 is never flagged null
                // by this setter.
                super.setNotNull(13);
                this._Number = value;
            }

            private java.lang.String _SKIP3;

            public final java.lang.String getSKIP3() {
                super.ensureNotNull(14);
                return _SKIP3;
            }

            public final void setSKIP3(java.lang.String value) {
                super.setNull(14, value == null);
                this._SKIP3 = value;
            }

            private java.lang.String _Info_Desc;

            public final java.lang.String getInfo_Desc() {
                super.ensureNotNull(15);
                return _Info_Desc;
            }

            public final void setInfo_Desc(java.lang.String value) {
                super.setNull(15, value == null);
                this._Info_Desc = value;
            }

            private java.lang.String _Information;

            public final java.lang.String getInformation() {
                super.ensureNotNull(16);
                return _Information;
            }

            public final void setInformation(java.lang.String value) {
                super.setNull(16, value == null);
                this._Information = value;
            }

            /**
             * @see com.ixnodor.transform.runtime.AbstractDataObject#getField0(int)
             */
            protected Object getField0(int index) throws FieldNotFoundException {
                // Returns the stored value whatever the null flag says. Cleared String fields come
                // back as null, but Rate and Number come back boxed with their last or default
                // value (0.0, 0).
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
                    // The primitive is boxed because this method returns Object.
                    return Wrapper.boxDouble(_Rate);

                case 5:
                    return _SKIP;

                case 6:
                    return _Date_Desc;

                case 7:
                    return _Last_Date;

                case 8:
                    return _SKIP1;

                case 9:
                    return _Indicator_Desc;

                case 10:
                    return _Indicator;

                case 11:
                    return _SKIP2;

                case 12:
                    return _Number_Desc;

                case 13:
                    return Wrapper.boxInt(_Number);

                case 14:
                    return _SKIP3;

                case 15:
                    return _Info_Desc;

                case 16:
                    return _Information;

                // Indices 17 and up are not declared here and go to the superclass.
                default:
                    return super.getField0(index);
                }
            }

            /**
             * @see com.ixnodor.transform.runtime.AbstractDataObject#setField0(int, java.lang.Object)
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                // Assigns the raw field only. Unlike the typed setters, this does not update the
                // null flag for the index, so the flag keeps whatever state it had.
                switch (index) {

                case 0:
                    _Tag_Desc = (java.lang.String) value;
                    break;

                case 1:
                    _NewLine1 = (java.lang.String) value;
                    break;

                case 2:
                    _LINESTART1 = (java.lang.String) value;
                    break;

                case 3:
                    _Value_Desc = (java.lang.String) value;
                    break;

                case 4:
                    // The value must be a non-null Number. A null throws NullPointerException and
                    // any other type throws ClassCastException. Any Number subtype is accepted, so
                    // an Integer 3 is stored as 3.0.
                    _Rate = ((Number) value).doubleValue();
                    break;

                case 5:
                    _SKIP = (java.lang.String) value;
                    break;

                case 6:
                    _Date_Desc = (java.lang.String) value;
                    break;

                case 7:
                    _Last_Date = (java.lang.String) value;
                    break;

                case 8:
                    _SKIP1 = (java.lang.String) value;
                    break;

                case 9:
                    _Indicator_Desc = (java.lang.String) value;
                    break;

                case 10:
                    _Indicator = (java.lang.String) value;
                    break;

                case 11:
                    _SKIP2 = (java.lang.String) value;
                    break;

                case 12:
                    _Number_Desc = (java.lang.String) value;
                    break;

                case 13:
                    // The value must be a non-null Number. doubleValue-style narrowing applies, so
                    // a Double 2.9 is stored as 2 and a Long beyond int range wraps.
                    _Number = ((Number) value).intValue();
                    break;

                case 14:
                    _SKIP3 = (java.lang.String) value;
                    break;

                case 15:
                    _Info_Desc = (java.lang.String) value;
                    break;

                case 16:
                    _Information = (java.lang.String) value;
                    break;

                // Unknown indices are handed to the superclass rather than ignored.
                default:
                    super.setField0(index, value);
                    break;
                }
            }

            /**
             * @see com.ixnodor.transform.runtime.AbstractDataObject#createSectionElement(int, com.ixnodor.transform.runtime.DataObjectSection)
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                // No sections appear in this class's field list, so all section creation goes to
                // the superclass.
                return super.createSectionElement(sectionIndex, parentSection);
            }

            /**
             * The static block below assigns this during class initialization, so getMetaInfo
             * returns the populated instance once the class is loaded. It belongs to F37E alone;
             * F37F declares its own copy with its own field list.
             */
            protected static DataObjectMetaInfoImpl metaInfo; // Set later
            static {
                // The order of this array fixes each field's index: Tag_Desc is 0, Rate is 4,
                // Number is 13 and Information is 16. The getters, setters and both switch
                // statements use the same numbers, so a field added, removed or moved here must be
                // renumbered everywhere in this class.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Tag_Desc"),
                                                                      new FieldMetaInfoImpl("NewLine1"), new FieldMetaInfoImpl("LINESTART1"),
                                                                      new FieldMetaInfoImpl("Value_Desc"),
                                                                      new FieldMetaInfoImpl("Rate", DesignerTypes.DOUBLE_TYPE, false),
                                                                      new FieldMetaInfoImpl("SKIP"), new FieldMetaInfoImpl("Date_Desc"),
                                                                      new FieldMetaInfoImpl("Last_Date"), new FieldMetaInfoImpl("SKIP1"),
                                                                      new FieldMetaInfoImpl("Indicator_Desc"),
                                                                      new FieldMetaInfoImpl("Indicator"), new FieldMetaInfoImpl("SKIP2"),
                                                                      new FieldMetaInfoImpl("Number_Desc"),
                                                                      new FieldMetaInfoImpl("Number", DesignerTypes.INT_TYPE),
                                                                      new FieldMetaInfoImpl("SKIP3"),
                                                                      new FieldMetaInfoImpl("Info_Desc"),
                                                                      new FieldMetaInfoImpl("Information"), });
            };

            /**
             * Returns the class-wide metadata, so every F37E instance shares one field list.
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * The section at this index is marked present before its implementation is built, so
             * the slot is no longer null even if the section stays empty. The section metadata
             * comes from the class-wide field list.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // This lazy creation lets the static block call getMetaInfoForClass before
                // anything else has set the field. Later calls return the same instance.
                if (metaInfo == null)
                    metaInfo = new DataObjectMetaInfoImpl("37E");
                return metaInfo;
            }

            /**
             * Changing this value stops previously serialized F37E instances from deserializing
             * into this class.
             */
            private static final long serialVersionUID = 111463243674631436L;
        }


        /**
         * Same layout and behaviour as F37E, registered under the name "37F". The only difference
         * is that index 14 is named SKIP4 instead of SKIP3.
         */
        public static class F37F extends AbstractDataObjectSmall {

            public F37F() {
                this.reset();
            }

            public F37F(DataObjectSection parentSection) {
                super(parentSection);
                this.reset();
            }

            public void reset() {
                super.reset();
            }

            private java.lang.String _Tag_Desc;

            public final java.lang.String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(java.lang.String value) {
                super.setNull(0, value == null);
                this._Tag_Desc = value;
            }

            private java.lang.String _NewLine1;

            public final java.lang.String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(java.lang.String value) {
                super.setNull(1, value == null);
                this._NewLine1 = value;
            }

            private java.lang.String _LINESTART1;

            public final java.lang.String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(java.lang.String value) {
                super.setNull(2, value == null);
                this._LINESTART1 = value;
            }

            private java.lang.String _Value_Desc;

            public final java.lang.String getValue_Desc() {
                super.ensureNotNull(3);
                return _Value_Desc;
            }

            public final void setValue_Desc(java.lang.String value) {
                super.setNull(3, value == null);
                this._Value_Desc = value;
            }

            private double _Rate;

            public final double getRate() {
                super.ensureNotNull(4);
                return _Rate;
            }

            public final void setRate(double value) {
                super.setNotNull(4);
                this._Rate = value;
            }

            private java.lang.String _SKIP;

            public final java.lang.String getSKIP() {
                super.ensureNotNull(5);
                return _SKIP;
            }

            public final void setSKIP(java.lang.String value) {
                super.setNull(5, value == null);
                this._SKIP = value;
            }

            private java.lang.String _Date_Desc;

            public final java.lang.String getDate_Desc() {
                super.ensureNotNull(6);
                return _Date_Desc;
            }

            public final void setDate_Desc(java.lang.String value) {
                super.setNull(6, value == null);
                this._Date_Desc = value;
            }

            private java.lang.String _Last_Date;

            public final java.lang.String getLast_Date() {
                super.ensureNotNull(7);
                return _Last_Date;
            }

            public final void setLast_Date(java.lang.String value) {
                super.setNull(7, value == null);
                this._Last_Date = value;
            }

            private java.lang.String _SKIP1;

            public final java.lang.String getSKIP1() {
                super.ensureNotNull(8);
                return _SKIP1;
            }

            public final void setSKIP1(java.lang.String value) {
                super.setNull(8, value == null);
                this._SKIP1 = value;
            }

            private java.lang.String _Indicator_Desc;

            public final java.lang.String getIndicator_Desc() {
                super.ensureNotNull(9);
                return _Indicator_Desc;
            }

            public final void setIndicator_Desc(java.lang.String value) {
                super.setNull(9, value == null);
                this._Indicator_Desc = value;
            }

            private java.lang.String _Indicator;

            public final java.lang.String getIndicator() {
                super.ensureNotNull(10);
                return _Indicator;
            }

            public final void setIndicator(java.lang.String value) {
                super.setNull(10, value == null);
                this._Indicator = value;
            }

            private java.lang.String _SKIP2;

            public final java.lang.String getSKIP2() {
                super.ensureNotNull(11);
                return _SKIP2;
            }

            public final void setSKIP2(java.lang.String value) {
                super.setNull(11, value == null);
                this._SKIP2 = value;
            }

            private java.lang.String _Number_Desc;

            public final java.lang.String getNumber_Desc() {
                super.ensureNotNull(12);
                return _Number_Desc;
            }

            public final void setNumber_Desc(java.lang.String value) {
                super.setNull(12, value == null);
                this._Number_Desc = value;
            }

            private int _Number;

            public final int getNumber() {
                super.ensureNotNull(13);
                return _Number;
            }

            public final void setNumber(int value) {
                super.setNotNull(13);
                this._Number = value;
            }

            /**
             * Occupies index 14, the slot F37E calls SKIP3. Generic code that reads by index sees
             * both at the same position.
             */
            private java.lang.String _SKIP4;

            public final java.lang.String getSKIP4() {
                super.ensureNotNull(14);
                return _SKIP4;
            }

            public final void setSKIP4(java.lang.String value) {
                super.setNull(14, value == null);
                this._SKIP4 = value;
            }

            private java.lang.String _Info_Desc;

            public final java.lang.String getInfo_Desc() {
                super.ensureNotNull(15);
                return _Info_Desc;
            }

            public final void setInfo_Desc(java.lang.String value) {
                super.setNull(15, value == null);
                this._Info_Desc = value;
            }

            private java.lang.String _Information;

            public final java.lang.String getInformation() {
                super.ensureNotNull(16);
                return _Information;
            }

            public final void setInformation(java.lang.String value) {
                super.setNull(16, value == null);
                this._Information = value;
            }

            /**
             * @see com.ixnodor.transform.runtime.AbstractDataObject#getField0(int)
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
                    return _Value_Desc;

                case 4:
                    return Wrapper.boxDouble(_Rate);

                case 5:
                    return _SKIP;

                case 6:
                    return _Date_Desc;

                case 7:
                    return _Last_Date;

                case 8:
                    return _SKIP1;

                case 9:
                    return _Indicator_Desc;

                case 10:
                    return _Indicator;

                case 11:
                    return _SKIP2;

                case 12:
                    return _Number_Desc;

                case 13:
                    return Wrapper.boxInt(_Number);

                case 14:
                    // Index 14 maps to SKIP4 here, where F37E maps it to SKIP3.
                    return _SKIP4;

                case 15:
                    return _Info_Desc;

                case 16:
                    return _Information;

                default:
                    return super.getField0(index);
                }
            }

            /**
             * @see com.ixnodor.transform.runtime.AbstractDataObject#setField0(int, java.lang.Object)
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {

                case 0:
                    _Tag_Desc = (java.lang.String) value;
                    break;

                case 1:
                    _NewLine1 = (java.lang.String) value;
                    break;

                case 2:
                    _LINESTART1 = (java.lang.String) value;
                    break;

                case 3:
                    _Value_Desc = (java.lang.String) value;
                    break;

                case 4:
                    _Rate = ((Number) value).doubleValue();
                    break;

                case 5:
                    _SKIP = (java.lang.String) value;
                    break;

                case 6:
                    _Date_Desc = (java.lang.String) value;
                    break;

                case 7:
                    _Last_Date = (java.lang.String) value;
                    break;

                case 8:
                    _SKIP1 = (java.lang.String) value;
                    break;

                case 9:
                    _Indicator_Desc = (java.lang.String) value;
                    break;

                case 10:
                    _Indicator = (java.lang.String) value;
                    break;

                case 11:
                    _SKIP2 = (java.lang.String) value;
                    break;

                case 12:
                    _Number_Desc = (java.lang.String) value;
                    break;

                case 13:
                    _Number = ((Number) value).intValue();
                    break;

                case 14:
                    // Index 14 maps to SKIP4. The typed setter for the same field also updates the
                    // null flag; this path does not.
                    _SKIP4 = (java.lang.String) value;
                    break;

                case 15:
                    _Info_Desc = (java.lang.String) value;
                    break;

                case 16:
                    _Information = (java.lang.String) value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
                }
            }

            /**
             * @see com.ixnodor.transform.runtime.AbstractDataObject#createSectionElement(int, com.ixnodor.transform.runtime.DataObjectSection)
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            protected static DataObjectMetaInfoImpl metaInfo; // Set later
            static {
                // Same index layout as F37E. Only position 14 differs: it is SKIP4 here and SKIP3
                // there. Keep the two lists aligned if the shared fields change.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Tag_Desc"),
                                                                      new FieldMetaInfoImpl("NewLine1"), new FieldMetaInfoImpl("LINESTART1"),
                                                                      new FieldMetaInfoImpl("Value_Desc"),
                                                                      new FieldMetaInfoImpl("Rate", DesignerTypes.DOUBLE_TYPE, false),
                                                                      new FieldMetaInfoImpl("SKIP"), new FieldMetaInfoImpl("Date_Desc"),
                                                                      new FieldMetaInfoImpl("Last_Date"), new FieldMetaInfoImpl("SKIP1"),
                                                                      new FieldMetaInfoImpl("Indicator_Desc"),
                                                                      new FieldMetaInfoImpl("Indicator"), new FieldMetaInfoImpl("SKIP2"),
                                                                      new FieldMetaInfoImpl("Number_Desc"),
                                                                      new FieldMetaInfoImpl("Number", DesignerTypes.INT_TYPE),
                                                                      new FieldMetaInfoImpl("SKIP4"),
                                                                      new FieldMetaInfoImpl("Info_Desc"),
                                                                      new FieldMetaInfoImpl("Information"), });
            };

            /**
             * Shared by every F37F instance.
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Marks the slot at this index present before building its section from the class
             * metadata.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // Created on first call, which is the static block below. Every later call returns
                // that same instance.
                if (metaInfo == null)
                    metaInfo = new DataObjectMetaInfoImpl("37F");
                return metaInfo;
            }

            /**
             * Changing this value stops previously serialized F37F instances from deserializing
             * into this class.
             */
            private static final long serialVersionUID = 3010320682800484715L;
        }

	}

}
