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

/**
 * Nested record classes that each keep string fields with null tracking,
 * accessors, and metadata registration.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {

    /**
     * This class declares no fields of its own. It groups the three record classes F98K, F30X and
     * F30Y, each of which keeps its own static metadata.
     */
    public static class BNYFields extends AbstractDataObject {

        /**
         * This record has seventeen string slots, numbered 0 to 16. In the metadata, Qualifier,
         * Data_Source_Scheme, Date, Time and Proprietary_Code are registered with an explicit
         * string type and a false flag. The other slots use the one-argument form.
         */
        public static class F98K extends AbstractDataObjectSmall {
            /**
             * reset is called after construction so that a new record starts in the state the
             * superclass reset defines.
             */
            public F98K() {
                reset();
            }

            /**
             * The parent section is given to the superclass before reset runs, so reset sees an
             * object that is already attached to its parent.
             */
            public F98K(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            /**
             * This adds nothing to the superclass reset. The string fields themselves are not
             * cleared here, so only what the superclass resets is affected.
             */
            public void reset() {
                super.reset();
            }

            /**
             * Slot 0 of the null tracking kept by the superclass. ensureNotNull checks that slot
             * before the stored value is returned. Each getter below uses the slot matching its
             * position in the metadata array.
             */
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            /**
             * The null flag for slot 0 is updated before the field is stored, so passing null
             * records the field as null, and any string clears that flag. The other setters follow
             * the same pattern with their own slot number.
             */
            public final void setTag_Desc(String field) {
                super.setNull(0, field==null);
                _Tag_Desc = field;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String field) {
                super.setNull(1, field==null);
                _NewLine1 = field;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String field) {
                super.setNull(2, field==null);
                _LINESTART1 = field;
            }

            public final String getQualifier_Desc() {
                super.ensureNotNull(3);
                return _Qualifier_Desc;
            }

            public final void setQualifier_Desc(String field) {
                super.setNull(3, field==null);
                _Qualifier_Desc = field;
            }

            public final String getQualifier() {
                super.ensureNotNull(4);
                return _Qualifier;
            }

            public final void setQualifier(String field) {
                super.setNull(4, field==null);
                _Qualifier = field;
            }

            public final String getSKIP() {
                super.ensureNotNull(5);
                return _SKIP;
            }

            public final void setSKIP(String field) {
                super.setNull(5, field==null);
                _SKIP = field;
            }

            public final String getScheme_Desc() {
                super.ensureNotNull(6);
                return _Scheme_Desc;
            }

            public final void setScheme_Desc(String field) {
                super.setNull(6, field==null);
                _Scheme_Desc = field;
            }

            public final String getData_Source_Scheme() {
                super.ensureNotNull(7);
                return _Data_Source_Scheme;
            }

            public final void setData_Source_Scheme(String field) {
                super.setNull(7, field==null);
                _Data_Source_Scheme = field;
            }

            public final String getSKIP1() {
                super.ensureNotNull(8);
                return _SKIP1;
            }

            public final void setSKIP1(String field) {
                super.setNull(8, field==null);
                _SKIP1 = field;
            }

            public final String getDate_Desc() {
                super.ensureNotNull(9);
                return _Date_Desc;
            }

            public final void setDate_Desc(String field) {
                super.setNull(9, field==null);
                _Date_Desc = field;
            }

            public final String getDate() {
                super.ensureNotNull(10);
                return _Date;
            }

            public final void setDate(String field) {
                super.setNull(10, field==null);
                _Date = field;
            }

            public final String getSKIP2() {
                super.ensureNotNull(11);
                return _SKIP2;
            }

            public final void setSKIP2(String field) {
                super.setNull(11, field==null);
                _SKIP2 = field;
            }

            public final String getTime_Desc() {
                super.ensureNotNull(12);
                return _Time_Desc;
            }

            public final void setTime_Desc(String field) {
                super.setNull(12, field==null);
                _Time_Desc = field;
            }

            public final String getTime() {
                super.ensureNotNull(13);
                return _Time;
            }

            public final void setTime(String field) {
                super.setNull(13, field==null);
                _Time = field;
            }

            public final String getSKIP3() {
                super.ensureNotNull(14);
                return _SKIP3;
            }

            public final void setSKIP3(String field) {
                super.setNull(14, field==null);
                _SKIP3 = field;
            }

            public final String getDesc() {
                super.ensureNotNull(15);
                return _Desc;
            }

            public final void setDesc(String field) {
                super.setNull(15, field==null);
                _Desc = field;
            }

            public final String getProprietary_Code() {
                super.ensureNotNull(16);
                return _Proprietary_Code;
            }

            public final void setProprietary_Code(String field) {
                super.setNull(16, field==null);
                _Proprietary_Code = field;
            }

            /**
             * The case numbers here must match the slot numbers the accessors pass to
             * ensureNotNull and setNull, and the position of each name in the FieldMetaInfo array
             * in the static block. Lookup by sequence id goes through this switch, so adding,
             * removing or reordering a field means changing all three places together.
             */
            protected Object getField0(int sequenceId) throws FieldNotFoundException {
                switch(sequenceId) {
                    case 0: return _Tag_Desc;
                    case 1: return _NewLine1;
                    case 2: return _LINESTART1;
                    case 3: return _Qualifier_Desc;
                    case 4: return _Qualifier;
                    case 5: return _SKIP;
                    case 6: return _Scheme_Desc;
                    case 7: return _Data_Source_Scheme;
                    case 8: return _SKIP1;
                    case 9: return _Date_Desc;
                    case 10: return _Date;
                    case 11: return _SKIP2;
                    case 12: return _Time_Desc;
                    case 13: return _Time;
                    case 14: return _SKIP3;
                    case 15: return _Desc;
                    case 16: return _Proprietary_Code;
                }
                // Ids not listed here go to the superclass, which decides what an unknown id does,
                // since this method declares FieldNotFoundException.
                return super.getField0(sequenceId);
            }

            /**
             * This writes the field only and leaves the null flag alone, unlike the typed setters,
             * which set both. Every case casts to String, so a value of any other type throws
             * ClassCastException.
             */
            protected void setField0(int sequenceId, Object value) throws FieldNotFoundException {
                switch(sequenceId) {
                    case 0: _Tag_Desc=(String)value; return;
                    case 1: _NewLine1=(String)value; return;
                    case 2: _LINESTART1=(String)value; return;
                    case 3: _Qualifier_Desc=(String)value; return;
                    case 4: _Qualifier=(String)value; return;
                    case 5: _SKIP=(String)value; return;
                    case 6: _Scheme_Desc=(String)value; return;
                    case 7: _Data_Source_Scheme=(String)value; return;
                    case 8: _SKIP1=(String)value; return;
                    case 9: _Date_Desc=(String)value; return;
                    case 10: _Date=(String)value; return;
                    case 11: _SKIP2=(String)value; return;
                    case 12: _Time_Desc=(String)value; return;
                    case 13: _Time=(String)value; return;
                    case 14: _SKIP3=(String)value; return;
                    case 15: _Desc=(String)value; return;
                    case 16: _Proprietary_Code=(String)value; return;
                }
                // Ids outside 0 to 16 are passed on unchanged to the superclass.
                super.setField0(sequenceId, value);
            }

            public DataObject createSectionElement(int sequenceId, DataObjectSection parentSection) throws FieldNotFoundException {
                return super.createSectionElement(sequenceId, parentSection);
            }

            /**
             * The static block runs when the class is initialized, before any instance exists, so
             * by the time this is called metaInfo has already been set.
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * The section is marked not null before it is built, so the parent reports it as
             * present even if nothing is ever written to it. Its section meta info is looked up by
             * id in the class-level metadata.
             */
            public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionId) {
                super.setNotNull(sectionId);
                return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
            }

            /**
             * The object is created on first call and cached in the static field, so every later
             * call returns that same instance. The static block makes that first call while the
             * class loads.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if(metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("98K");
                }
                return metaInfo;
            }

            //Internal data fields

            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Qualifier_Desc;
            private String _Qualifier;
            private String _SKIP;
            private String _Scheme_Desc;
            private String _Data_Source_Scheme;
            private String _SKIP1;
            private String _Date_Desc;
            private String _Date;
            private String _SKIP2;
            private String _Time_Desc;
            private String _Time;
            private String _SKIP3;
            private String _Desc;
            private String _Proprietary_Code;




            // meta data related fields

            protected static DataObjectMetaInfoImpl metaInfo;

            static {
                // Field order in this array defines the sequence ids 0 to 16 used by getField0,
                // setField0 and the accessors. The static metaInfo field has no initializer and is
                // declared above this block; an initializer placed after the block would run later
                // and overwrite the instance built here.
                getMetaInfoForClass().initFields(
                  new FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Tag_Desc") ,
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("NewLine1") ,
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("LINESTART1") ,
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Qualifier_Desc") ,
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE ,false) ,
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("SKIP") ,
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Scheme_Desc") ,
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Data_Source_Scheme", DesignerTypes.STRING_TYPE ,false) ,
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("SKIP1") ,
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Date_Desc") ,
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Date", DesignerTypes.STRING_TYPE ,false) ,
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("SKIP2") ,
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Time_Desc") ,
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Time", DesignerTypes.STRING_TYPE ,false) ,
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("SKIP3") ,
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Desc") ,
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Proprietary_Code", DesignerTypes.STRING_TYPE ,false)
                  }
                );
            }

         // Serial version uid
         private static final long serialVersionUID = 1757070172762273964L;
      }

      /**
       * This record has five string slots, numbered 0 to 4, and the same access pattern as F98K.
       * Only Date is registered with an explicit type and flag.
       */
      public static class F30X extends AbstractDataObjectSmall {
            public F30X() {
                reset();
            }

            public F30X(DataObjectSection parentSection) {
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

            public final void setTag_Desc(String field) {
                super.setNull(0, field==null);
                _Tag_Desc = field;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String field) {
                super.setNull(1, field==null);
                _NewLine1 = field;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String field) {
                super.setNull(2, field==null);
                _LINESTART1 = field;
            }

            /**
             * The upper-case name DATE_Desc is used both in this accessor and in the metadata, so
             * any lookup by name has to match that case exactly. F30Y uses Date_Desc for the same
             * slot.
             */
            public final String getDATE_Desc() {
                super.ensureNotNull(3);
                return _DATE_Desc;
            }

            public final void setDATE_Desc(String field) {
                super.setNull(3, field==null);
                _DATE_Desc = field;
            }

            public final String getDate() {
                super.ensureNotNull(4);
                return _Date;
            }

            public final void setDate(String field) {
                super.setNull(4, field==null);
                _Date = field;
            }

            /**
             * The case numbers must stay aligned with the accessor slots and with the metadata
             * array order.
             */
            protected Object getField0(int sequenceId) throws FieldNotFoundException {
                switch(sequenceId) {
                    case 0: return _Tag_Desc;
                    case 1: return _NewLine1;
                    case 2: return _LINESTART1;
                    case 3: return _DATE_Desc;
                    case 4: return _Date;
                }
                return super.getField0(sequenceId);
            }

            /**
             * Like F98K, this does not update the null flags, and a value that is not a String
             * fails the cast.
             */
            protected void setField0(int sequenceId, Object value) throws FieldNotFoundException {
                switch(sequenceId) {
                    case 0: _Tag_Desc=(String)value; return;
                    case 1: _NewLine1=(String)value; return;
                    case 2: _LINESTART1=(String)value; return;
                    case 3: _DATE_Desc=(String)value; return;
                    case 4: _Date=(String)value; return;
                }
                super.setField0(sequenceId, value);
            }

            /**
             * This only delegates. No sequence id in this class maps to a section element of its
             * own.
             */
            public DataObject createSectionElement(int sequenceId, DataObjectSection parentSection) throws FieldNotFoundException {
                return super.createSectionElement(sequenceId, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Same rule as in F98K: the section is flagged not null before it is constructed.
             */
            public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionId) {
                super.setNotNull(sectionId);
                return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
            }

            /**
             * Cached on first call. The static block makes that call while the class loads.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if(metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("30X");
                }
                return metaInfo;
            }

            //Internal data fields

            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _DATE_Desc;
            private String _Date;




            // meta data related fields

            protected static DataObjectMetaInfoImpl metaInfo;

            static {
                // Array order gives the sequence ids 0 to 4 used by the switches and accessors
                // above.
                getMetaInfoForClass().initFields(
                  new FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Tag_Desc") ,
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("NewLine1") ,
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("LINESTART1") ,
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("DATE_Desc") ,
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Date", DesignerTypes.STRING_TYPE ,false)
                  }
                );
            }

         // Serial version uid
         private static final long serialVersionUID = 5766362112297656379L;
      }

      /**
       * Its layout matches F30X except for the name of slot 3. Its metadata is kept in a separate
       * static instance.
       */
      public static class F30Y extends AbstractDataObjectSmall {
            public F30Y() {
                reset();
            }

            public F30Y(DataObjectSection parentSection) {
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

            public final void setTag_Desc(String field) {
                super.setNull(0, field==null);
                _Tag_Desc = field;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String field) {
                super.setNull(1, field==null);
                _NewLine1 = field;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String field) {
                super.setNull(2, field==null);
                _LINESTART1 = field;
            }

            /**
             * Slot 3 here is named Date_Desc, which differs from F30X, so the two classes cannot
             * share name-based lookups for this field.
             */
            public final String getDate_Desc() {
                super.ensureNotNull(3);
                return _Date_Desc;
            }

            public final void setDate_Desc(String field) {
                super.setNull(3, field==null);
                _Date_Desc = field;
            }

            public final String getDate() {
                super.ensureNotNull(4);
                return _Date;
            }

            public final void setDate(String field) {
                super.setNull(4, field==null);
                _Date = field;
            }

            /**
             * The case numbers must stay aligned with the accessor slots and with the metadata
             * array order.
             */
            protected Object getField0(int sequenceId) throws FieldNotFoundException {
                switch(sequenceId) {
                    case 0: return _Tag_Desc;
                    case 1: return _NewLine1;
                    case 2: return _LINESTART1;
                    case 3: return _Date_Desc;
                    case 4: return _Date;
                }
                return super.getField0(sequenceId);
            }

            /**
             * Like F98K, this does not update the null flags, and a value that is not a String
             * fails the cast.
             */
            protected void setField0(int sequenceId, Object value) throws FieldNotFoundException {
                switch(sequenceId) {
                    case 0: _Tag_Desc=(String)value; return;
                    case 1: _NewLine1=(String)value; return;
                    case 2: _LINESTART1=(String)value; return;
                    case 3: _Date_Desc=(String)value; return;
                    case 4: _Date=(String)value; return;
                }
                super.setField0(sequenceId, value);
            }

            /**
             * This only delegates to the superclass.
             */
            public DataObject createSectionElement(int sequenceId, DataObjectSection parentSection) throws FieldNotFoundException {
                return super.createSectionElement(sequenceId, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Same rule as in F98K: the section is flagged not null before it is constructed.
             */
            public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionId) {
                super.setNotNull(sectionId);
                return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
            }

            /**
             * Cached on first call. The static block makes that call while the class loads.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if(metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("30Y");
                }
                return metaInfo;
            }

            //Internal data fields

            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Date_Desc;
            private String _Date;




            // meta data related fields

            protected static DataObjectMetaInfoImpl metaInfo;

            static {
                // Array order gives the sequence ids 0 to 4 used by the switches and accessors
                // above.
                getMetaInfoForClass().initFields(
                  new FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Tag_Desc") ,
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("NewLine1") ,
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("LINESTART1") ,
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Date_Desc") ,
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Date", DesignerTypes.STRING_TYPE ,false)
                  }
                );
            }

         // Serial version uid
         private static final long serialVersionUID = -897816680623441876L;
      }

 }
}
