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
 * This is the outer record type. In this file its only content is the nested BNYFields holder.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {

    /**
     * This declares no fields or methods of its own here. It only groups F69A, F69B and F69C, each
     * of which carries separate metadata.
     */
    public static class BNYFields extends AbstractDataObject {

        /**
         * This holds eleven string fields at indices 0 to 10. It has no sections, so all section
         * calls fall through to the base class.
         */
        public static class F69A extends AbstractDataObjectSmall {

            /**
             * The static block is always the first caller of getMetaInfoForClass, since calling
             * that static method from anywhere first triggers class initialization. This field
             * must not get an initializer placed after the static block, or that initializer would
             * run second and discard the populated metadata.
             */
            protected static DataObjectMetaInfoImpl metaInfo;

            /**
             * These declarations follow the initFields order. The binding to indices comes only
             * from the accessors and the switch cases, not from this order.
             */
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Qual_Desc;
            private String _Qualifier;
            private String _SKIP;
            private String _Start_Date_Desc;
            private String _Start_Date;
            private String _SKIP1;
            private String _end_Desc;
            private String _End_Date;

            /**
            *  Initialize meta field information statically. 
            */ 
           static { 
                        // Each entry's position in this array is the field index used by the
                        // setNull/ensureNotNull call in its accessors and by the case labels in
                        // getField0 and setField0. For example, "Qualifier" is entry 4, so
                        // getQualifier checks 4 and case 4 returns _Qualifier. Inserting, removing
                        // or reordering an entry means renumbering all of those together. Only
                        // Qualifier, Start_Date and End_Date pass an explicit type and flag; the
                        // other entries use the single-argument constructor.
                        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                new FieldMetaInfoImpl("Tag_Desc"),
                                new FieldMetaInfoImpl("NewLine1"),
                                new FieldMetaInfoImpl("LINESTART1"),
                                new FieldMetaInfoImpl("Qual_Desc"),
                                new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
                                new FieldMetaInfoImpl("SKIP"),
                                new FieldMetaInfoImpl("Start_Date_Desc"),
                                new FieldMetaInfoImpl("Start_Date", DesignerTypes.STRING_TYPE, false),
                                new FieldMetaInfoImpl("SKIP1"),
                                new FieldMetaInfoImpl("end_Desc"),
                                new FieldMetaInfoImpl("End_Date", DesignerTypes.STRING_TYPE, false),
                        });
                    }


            /**
             *  Constructor
             */ 
            public F69A() {
                        super();
                        // reset runs after the base constructor has finished. It only delegates to
                        // super.reset(), so every field here keeps the Java default of null.
                        reset();
                    }

            /**
             *  Constructor
             */ 
            public F69A(DataObjectSection parentSection) {
                        super(parentSection);
                        // This calls the same reset as the no-argument constructor, so both ways
                        // of building the object start from the same state. The parent section
                        // only reaches the base constructor.
                        reset();
                    }

            /**
             * Reset the fields and initialize them with the default values.
             */
            public void reset() {
                        // No field here gets a default beyond null. A default assigned after
                        // super.reset() would survive, while one assigned before it might be
                        // overwritten by the base class.
                        super.reset();
            
                    }


            /**
             * Gets the value of field Tag_Desc
             * 
             * @return  the value
             */ 
            public final String getTag_Desc() { 
                        // Index 0 ties this getter to the first entry in the static initFields
                        // array and to case 0 in getField0.
                        super.ensureNotNull(0);
                        return _Tag_Desc; 
                      } 

            /**
             * Sets the specified value of field Tag_Desc
             * 
             * @param value   the new value for the field Tag_Desc
             */ 
            public final void setTag_Desc(String value) { 
                        // The null flag for index 0 is recorded before the value is stored.
                        // Passing null therefore both clears the string and marks the field as
                        // null. The index must equal the one checked in getTag_Desc.
                        super.setNull(0, (value == null)); 
                        // The store comes after setNull, so the flag and the value are set by the
                        // same call on every path through this setter.
                        this._Tag_Desc = value;
                      } 



            /**
             * Gets the value of field NewLine1
             * 
             * @return  the value
             */ 
            public final String getNewLine1() { 
                        super.ensureNotNull(1);
                        return _NewLine1; 
                      } 

            /**
             * Sets the specified value of field NewLine1
             * 
             * @param value   the new value for the field NewLine1
             */ 
            public final void setNewLine1(String value) { 
                        super.setNull(1, (value == null)); 
                        this._NewLine1 = value;
                      } 



            /**
             * Gets the value of field LINESTART1
             * 
             * @return  the value
             */ 
            public final String getLINESTART1() { 
                        super.ensureNotNull(2);
                        return _LINESTART1; 
                      } 

            /**
             * Sets the specified value of field LINESTART1
             * 
             * @param value   the new value for the field LINESTART1
             */ 
            public final void setLINESTART1(String value) { 
                        super.setNull(2, (value == null)); 
                        this._LINESTART1 = value;
                      } 



            /**
             * Gets the value of field Qual_Desc
             * 
             * @return  the value
             */ 
            public final String getQual_Desc() { 
                        super.ensureNotNull(3);
                        return _Qual_Desc; 
                      } 

            /**
             * Sets the specified value of field Qual_Desc
             * 
             * @param value   the new value for the field Qual_Desc
             */ 
            public final void setQual_Desc(String value) { 
                        super.setNull(3, (value == null)); 
                        this._Qual_Desc = value;
                      } 



            /**
             * Gets the value of field Qualifier
             * 
             * @return  the value
             */ 
            public final String getQualifier() { 
                        // Index 4 is the position of "Qualifier" in initFields. setQualifier must
                        // use the same index, or the flag it sets and the flag checked here would
                        // belong to different fields.
                        super.ensureNotNull(4);
                        return _Qualifier; 
                      } 

            /**
             * Sets the specified value of field Qualifier
             * 
             * @param value   the new value for the field Qualifier
             */ 
            public final void setQualifier(String value) { 
                        super.setNull(4, (value == null)); 
                        this._Qualifier = value;
                      } 



            /**
             * Gets the value of field SKIP
             * 
             * @return  the value
             */ 
            public final String getSKIP() { 
                        super.ensureNotNull(5);
                        return _SKIP; 
                      } 

            /**
             * Sets the specified value of field SKIP
             * 
             * @param value   the new value for the field SKIP
             */ 
            public final void setSKIP(String value) { 
                        super.setNull(5, (value == null)); 
                        this._SKIP = value;
                      } 



            /**
             * Gets the value of field Start_Date_Desc
             * 
             * @return  the value
             */ 
            public final String getStart_Date_Desc() { 
                        super.ensureNotNull(6);
                        return _Start_Date_Desc; 
                      } 

            /**
             * Sets the specified value of field Start_Date_Desc
             * 
             * @param value   the new value for the field Start_Date_Desc
             */ 
            public final void setStart_Date_Desc(String value) { 
                        super.setNull(6, (value == null)); 
                        this._Start_Date_Desc = value;
                      } 



            /**
             * Gets the value of field Start_Date
             * 
             * @return  the value
             */ 
            public final String getStart_Date() { 
                        super.ensureNotNull(7);
                        return _Start_Date; 
                      } 

            /**
             * Sets the specified value of field Start_Date
             * 
             * @param value   the new value for the field Start_Date
             */ 
            public final void setStart_Date(String value) { 
                        super.setNull(7, (value == null)); 
                        this._Start_Date = value;
                      } 



            /**
             * Gets the value of field SKIP1
             * 
             * @return  the value
             */ 
            public final String getSKIP1() { 
                        super.ensureNotNull(8);
                        return _SKIP1; 
                      } 

            /**
             * Sets the specified value of field SKIP1
             * 
             * @param value   the new value for the field SKIP1
             */ 
            public final void setSKIP1(String value) { 
                        super.setNull(8, (value == null)); 
                        this._SKIP1 = value;
                      } 



            /**
             * Gets the value of field end_Desc
             * 
             * @return  the value
             */ 
            public final String getEnd_Desc() { 
                        // The getter's name is capitalized, but the field and its metadata name
                        // stay "end_Desc". Any lookup by the metadata name must use the lowercase
                        // spelling.
                        super.ensureNotNull(9);
                        return _end_Desc; 
                      } 

            /**
             * Sets the specified value of field end_Desc
             * 
             * @param value   the new value for the field end_Desc
             */ 
            public final void setEnd_Desc(String value) { 
                        super.setNull(9, (value == null)); 
                        this._end_Desc = value;
                      } 



            /**
             * Gets the value of field End_Date
             * 
             * @return  the value
             */ 
            public final String getEnd_Date() { 
                        // Index 10 is End_Date in this class. The same index means Start_Time in
                        // F69B and End_Date_Code in F69C, so values copied between these classes
                        // by index do not line up.
                        super.ensureNotNull(10);
                        return _End_Date; 
                      } 

            /**
             * Sets the specified value of field End_Date
             * 
             * @param value   the new value for the field End_Date
             */ 
            public final void setEnd_Date(String value) { 
                        super.setNull(10, (value == null)); 
                        this._End_Date = value;
                      } 



                /**
                 * This is generic read access by field index. The index order must stay identical
                 * to the initFields array and to the typed getters.
                 */
                protected Object getField0(int fieldMetaIndex)
                                 throws FieldNotFoundException {
                    Object returnValue;
                    switch(fieldMetaIndex) {
                    case 0:
                        // This reads the field without calling ensureNotNull, so an unset field
                        // comes back as null instead of going through the check the typed getter
                        // makes.
                        returnValue = _Tag_Desc;
                        break;
                    case 1:
                        returnValue = _NewLine1;
                        break;
                    case 2:
                        returnValue = _LINESTART1;
                        break;
                    case 3:
                        returnValue = _Qual_Desc;
                        break;
                    case 4:
                        returnValue = _Qualifier;
                        break;
                    case 5:
                        returnValue = _SKIP;
                        break;
                    case 6:
                        returnValue = _Start_Date_Desc;
                        break;
                    case 7:
                        returnValue = _Start_Date;
                        break;
                    case 8:
                        returnValue = _SKIP1;
                        break;
                    case 9:
                        returnValue = _end_Desc;
                        break;
                    case 10:
                        returnValue = _End_Date;
                        break;
                    default:
                        // Indices past 10 are not fields of this class and are handed to the base
                        // class, which may throw FieldNotFoundException.
                        returnValue = super.getField0(fieldMetaIndex);
                    }
                    return returnValue;
                }

                /**
                 * This is generic write access by field index. It casts and assigns with no null
                 * bookkeeping, in the same index order as initFields.
                 */
                protected void setField0(int fieldMetaIndex, Object fieldValue)
                                 throws FieldNotFoundException {
                    switch(fieldMetaIndex) {
                    case 0:
                        // Unlike setTag_Desc, this path does not call setNull, so the null flag
                        // for the index is left as it was. The cast accepts null and throws
                        // ClassCastException for any value that is not a String.
                        _Tag_Desc  = (String) fieldValue;
                        break;
                    case 1:
                        _NewLine1  = (String) fieldValue;
                        break;
                    case 2:
                        _LINESTART1  = (String) fieldValue;
                        break;
                    case 3:
                        _Qual_Desc  = (String) fieldValue;
                        break;
                    case 4:
                        _Qualifier  = (String) fieldValue;
                        break;
                    case 5:
                        _SKIP  = (String) fieldValue;
                        break;
                    case 6:
                        _Start_Date_Desc  = (String) fieldValue;
                        break;
                    case 7:
                        _Start_Date  = (String) fieldValue;
                        break;
                    case 8:
                        _SKIP1  = (String) fieldValue;
                        break;
                    case 9:
                        _end_Desc  = (String) fieldValue;
                        break;
                    case 10:
                        _End_Date  = (String) fieldValue;
                        break;
                    default:
                      // Indices past 10 are not stored here and are handed to the base class,
                      // which may throw FieldNotFoundException.
                      super.setField0(fieldMetaIndex, fieldValue);
                    }
                }

                public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
                    DataObject result = null;
                    // This switch has only a default. No index is handled here, so every section
                    // index, valid or not, is passed to the base class.
                    switch (sectionIndex){
                        default:
                            result = super.createSectionElement(sectionIndex,parentSection);
                    };
                    return result;
                }
                    public  DataObjectMetaInfo getMetaInfo() {
                        // This returns the static field directly rather than calling
                        // getMetaInfoForClass. It cannot be null for a live instance, because the
                        // class's static block runs during class initialization, before any
                        // constructor can run, and that block builds the object.
                        return metaInfo;
                    }

                  /**
                   * This builds the section object for index using this class's own metadata. It
                   * goes through getMetaInfoForClass rather than the instance getter.
                   */
                  public DataObjectSectionImpl createSectionImpl(int index) {
                      // The slot is flagged before the section is built, so it stays flagged even
                      // if getSectionMetaInfo or the DataObjectSectionImpl constructor throws.
                      super.setNotNull(index);
                      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                   }
                  /**
                   * This is public and static, so metadata can be reached without an instance.
                   * Calling it from outside first forces class initialization, which runs the
                   * static block.
                   */
                  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                                      // There is no lock on this check. That holds up because the
                                      // JVM runs class initialization once, and that is where the
                                      // first call happens. Later calls see the object already
                                      // built and never replace it.
                                      if (metaInfo == null) {
                        // The name passed here is specific to this nested class. F69B and F69C
                        // each build their own metadata object with their own name.
                        metaInfo = new DataObjectMetaInfoImpl("69A");
                    }
                                      return metaInfo;
            }

            /** this field is a serialization id */ 
            private static final long serialVersionUID = 818569157534068600L;

        }

        /**
         * This holds seventeen string fields at indices 0 to 16. The first nine match F69A in name
         * and index, and from index 9 on the layout differs.
         */
        public static class F69B extends AbstractDataObjectSmall {

            protected static DataObjectMetaInfoImpl metaInfo;

            /**
             * These declarations follow the initFields order, 0 to 16.
             */
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Qual_Desc;
            private String _Qualifier;
            private String _SKIP;
            private String _Start_Date_Desc;
            private String _Start_Date;
            private String _SKIP1;
            private String _Start_Time_Desc;
            private String _Start_Time;
            private String _SKIP2;
            private String _End_Date_Desc;
            private String _End_Date;
            private String _SKIP3;
            private String _End_Time_Desc;
            private String _End_Time;

            /**
            *  Initialize meta field information statically. 
            */ 
           static { 
                        // Positions in this array give the indices 0 to 16 used by every accessor
                        // and switch below. Start_Time (10) and End_Date (13) sit at different
                        // indices than the fields of the same or nearby names in F69A, where index
                        // 10 is End_Date. Any change here must be matched in all of them.
                        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                new FieldMetaInfoImpl("Tag_Desc"),
                                new FieldMetaInfoImpl("NewLine1"),
                                new FieldMetaInfoImpl("LINESTART1"),
                                new FieldMetaInfoImpl("Qual_Desc"),
                                new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
                                new FieldMetaInfoImpl("SKIP"),
                                new FieldMetaInfoImpl("Start_Date_Desc"),
                                new FieldMetaInfoImpl("Start_Date", DesignerTypes.STRING_TYPE, false),
                                new FieldMetaInfoImpl("SKIP1"),
                                new FieldMetaInfoImpl("Start_Time_Desc"),
                                new FieldMetaInfoImpl("Start_Time", DesignerTypes.STRING_TYPE, false),
                                new FieldMetaInfoImpl("SKIP2"),
                                new FieldMetaInfoImpl("End_Date_Desc"),
                                new FieldMetaInfoImpl("End_Date", DesignerTypes.STRING_TYPE, false),
                                new FieldMetaInfoImpl("SKIP3"),
                                new FieldMetaInfoImpl("End_Time_Desc"),
                                new FieldMetaInfoImpl("End_Time", DesignerTypes.STRING_TYPE, false),
                        });
                    }


            /**
             *  Constructor
             */ 
            public F69B() {
                        super();
                        // reset follows super(), so the base state is in place before it runs. The
                        // fields here remain null.
                        reset();
                    }

            /**
             *  Constructor
             */ 
            public F69B(DataObjectSection parentSection) {
                        super(parentSection);
                        // This matches the no-argument constructor apart from passing the parent
                        // section to the base class.
                        reset();
                    }

            /**
             * Reset the fields and initialize them with the default values.
             */
            public void reset() {
                        // Only base-class state is reset. The seventeen string fields are not
                        // touched here.
                        super.reset();
            
                    }


            /**
             * Gets the value of field Tag_Desc
             * 
             * @return  the value
             */ 
            public final String getTag_Desc() { 
                        super.ensureNotNull(0);
                        return _Tag_Desc; 
                      } 

            /**
             * Sets the specified value of field Tag_Desc
             * 
             * @param value   the new value for the field Tag_Desc
             */ 
            public final void setTag_Desc(String value) { 
                        super.setNull(0, (value == null)); 
                        this._Tag_Desc = value;
                      } 



            /**
             * Gets the value of field NewLine1
             * 
             * @return  the value
             */ 
            public final String getNewLine1() { 
                        super.ensureNotNull(1);
                        return _NewLine1; 
                      } 

            /**
             * Sets the specified value of field NewLine1
             * 
             * @param value   the new value for the field NewLine1
             */ 
            public final void setNewLine1(String value) { 
                        super.setNull(1, (value == null)); 
                        this._NewLine1 = value;
                      } 



            /**
             * Gets the value of field LINESTART1
             * 
             * @return  the value
             */ 
            public final String getLINESTART1() { 
                        super.ensureNotNull(2);
                        return _LINESTART1; 
                      } 

            /**
             * Sets the specified value of field LINESTART1
             * 
             * @param value   the new value for the field LINESTART1
             */ 
            public final void setLINESTART1(String value) { 
                        super.setNull(2, (value == null)); 
                        this._LINESTART1 = value;
                      } 



            /**
             * Gets the value of field Qual_Desc
             * 
             * @return  the value
             */ 
            public final String getQual_Desc() { 
                        super.ensureNotNull(3);
                        return _Qual_Desc; 
                      } 

            /**
             * Sets the specified value of field Qual_Desc
             * 
             * @param value   the new value for the field Qual_Desc
             */ 
            public final void setQual_Desc(String value) { 
                        super.setNull(3, (value == null)); 
                        this._Qual_Desc = value;
                      } 



            /**
             * Gets the value of field Qualifier
             * 
             * @return  the value
             */ 
            public final String getQualifier() { 
                        super.ensureNotNull(4);
                        return _Qualifier; 
                      } 

            /**
             * Sets the specified value of field Qualifier
             * 
             * @param value   the new value for the field Qualifier
             */ 
            public final void setQualifier(String value) { 
                        super.setNull(4, (value == null)); 
                        this._Qualifier = value;
                      } 



            /**
             * Gets the value of field SKIP
             * 
             * @return  the value
             */ 
            public final String getSKIP() { 
                        super.ensureNotNull(5);
                        return _SKIP; 
                      } 

            /**
             * Sets the specified value of field SKIP
             * 
             * @param value   the new value for the field SKIP
             */ 
            public final void setSKIP(String value) { 
                        super.setNull(5, (value == null)); 
                        this._SKIP = value;
                      } 



            /**
             * Gets the value of field Start_Date_Desc
             * 
             * @return  the value
             */ 
            public final String getStart_Date_Desc() { 
                        super.ensureNotNull(6);
                        return _Start_Date_Desc; 
                      } 

            /**
             * Sets the specified value of field Start_Date_Desc
             * 
             * @param value   the new value for the field Start_Date_Desc
             */ 
            public final void setStart_Date_Desc(String value) { 
                        super.setNull(6, (value == null)); 
                        this._Start_Date_Desc = value;
                      } 



            /**
             * Gets the value of field Start_Date
             * 
             * @return  the value
             */ 
            public final String getStart_Date() { 
                        super.ensureNotNull(7);
                        return _Start_Date; 
                      } 

            /**
             * Sets the specified value of field Start_Date
             * 
             * @param value   the new value for the field Start_Date
             */ 
            public final void setStart_Date(String value) { 
                        super.setNull(7, (value == null)); 
                        this._Start_Date = value;
                      } 



            /**
             * Gets the value of field SKIP1
             * 
             * @return  the value
             */ 
            public final String getSKIP1() { 
                        super.ensureNotNull(8);
                        return _SKIP1; 
                      } 

            /**
             * Sets the specified value of field SKIP1
             * 
             * @param value   the new value for the field SKIP1
             */ 
            public final void setSKIP1(String value) { 
                        super.setNull(8, (value == null)); 
                        this._SKIP1 = value;
                      } 



            /**
             * Gets the value of field Start_Time_Desc
             * 
             * @return  the value
             */ 
            public final String getStart_Time_Desc() { 
                        super.ensureNotNull(9);
                        return _Start_Time_Desc; 
                      } 

            /**
             * Sets the specified value of field Start_Time_Desc
             * 
             * @param value   the new value for the field Start_Time_Desc
             */ 
            public final void setStart_Time_Desc(String value) { 
                        super.setNull(9, (value == null)); 
                        this._Start_Time_Desc = value;
                      } 



            /**
             * Gets the value of field Start_Time
             * 
             * @return  the value
             */ 
            public final String getStart_Time() { 
                        // Index 10 here is Start_Time, not End_Date as in F69A. This class's
                        // End_Date is at index 13.
                        super.ensureNotNull(10);
                        return _Start_Time; 
                      } 

            /**
             * Sets the specified value of field Start_Time
             * 
             * @param value   the new value for the field Start_Time
             */ 
            public final void setStart_Time(String value) { 
                        // Index 10 must match getStart_Time. Reusing F69A's End_Date index here is
                        // only correct because both classes number from their own initFields.
                        super.setNull(10, (value == null)); 
                        this._Start_Time = value;
                      } 



            /**
             * Gets the value of field SKIP2
             * 
             * @return  the value
             */ 
            public final String getSKIP2() { 
                        super.ensureNotNull(11);
                        return _SKIP2; 
                      } 

            /**
             * Sets the specified value of field SKIP2
             * 
             * @param value   the new value for the field SKIP2
             */ 
            public final void setSKIP2(String value) { 
                        super.setNull(11, (value == null)); 
                        this._SKIP2 = value;
                      } 



            /**
             * Gets the value of field End_Date_Desc
             * 
             * @return  the value
             */ 
            public final String getEnd_Date_Desc() { 
                        super.ensureNotNull(12);
                        return _End_Date_Desc; 
                      } 

            /**
             * Sets the specified value of field End_Date_Desc
             * 
             * @param value   the new value for the field End_Date_Desc
             */ 
            public final void setEnd_Date_Desc(String value) { 
                        super.setNull(12, (value == null)); 
                        this._End_Date_Desc = value;
                      } 



            /**
             * Gets the value of field End_Date
             * 
             * @return  the value
             */ 
            public final String getEnd_Date() { 
                        // End_Date is at 13 in this class and at 10 in F69A, so name-based access
                        // is the only one that matches across the two.
                        super.ensureNotNull(13);
                        return _End_Date; 
                      } 

            /**
             * Sets the specified value of field End_Date
             * 
             * @param value   the new value for the field End_Date
             */ 
            public final void setEnd_Date(String value) { 
                        super.setNull(13, (value == null)); 
                        this._End_Date = value;
                      } 



            /**
             * Gets the value of field SKIP3
             * 
             * @return  the value
             */ 
            public final String getSKIP3() { 
                        super.ensureNotNull(14);
                        return _SKIP3; 
                      } 

            /**
             * Sets the specified value of field SKIP3
             * 
             * @param value   the new value for the field SKIP3
             */ 
            public final void setSKIP3(String value) { 
                        super.setNull(14, (value == null)); 
                        this._SKIP3 = value;
                      } 



            /**
             * Gets the value of field End_Time_Desc
             * 
             * @return  the value
             */ 
            public final String getEnd_Time_Desc() { 
                        super.ensureNotNull(15);
                        return _End_Time_Desc; 
                      } 

            /**
             * Sets the specified value of field End_Time_Desc
             * 
             * @param value   the new value for the field End_Time_Desc
             */ 
            public final void setEnd_Time_Desc(String value) { 
                        super.setNull(15, (value == null)); 
                        this._End_Time_Desc = value;
                      } 



            /**
             * Gets the value of field End_Time
             * 
             * @return  the value
             */ 
            public final String getEnd_Time() { 
                        super.ensureNotNull(16);
                        return _End_Time; 
                      } 

            /**
             * Sets the specified value of field End_Time
             * 
             * @param value   the new value for the field End_Time
             */ 
            public final void setEnd_Time(String value) { 
                        super.setNull(16, (value == null)); 
                        this._End_Time = value;
                      } 



                /**
                 * Generic read by index covers 0 to 16. The case order must track initFields
                 * exactly.
                 */
                protected Object getField0(int fieldMetaIndex)
                                 throws FieldNotFoundException {
                    Object returnValue;
                    switch(fieldMetaIndex) {
                    case 0:
                        // As in F69A, the raw field is returned without ensureNotNull.
                        returnValue = _Tag_Desc;
                        break;
                    case 1:
                        returnValue = _NewLine1;
                        break;
                    case 2:
                        returnValue = _LINESTART1;
                        break;
                    case 3:
                        returnValue = _Qual_Desc;
                        break;
                    case 4:
                        returnValue = _Qualifier;
                        break;
                    case 5:
                        returnValue = _SKIP;
                        break;
                    case 6:
                        returnValue = _Start_Date_Desc;
                        break;
                    case 7:
                        returnValue = _Start_Date;
                        break;
                    case 8:
                        returnValue = _SKIP1;
                        break;
                    case 9:
                        returnValue = _Start_Time_Desc;
                        break;
                    case 10:
                        returnValue = _Start_Time;
                        break;
                    case 11:
                        returnValue = _SKIP2;
                        break;
                    case 12:
                        returnValue = _End_Date_Desc;
                        break;
                    case 13:
                        returnValue = _End_Date;
                        break;
                    case 14:
                        returnValue = _SKIP3;
                        break;
                    case 15:
                        returnValue = _End_Time_Desc;
                        break;
                    case 16:
                        returnValue = _End_Time;
                        break;
                    default:
                        // Indices past 16 are passed to the base class.
                        returnValue = super.getField0(fieldMetaIndex);
                    }
                    return returnValue;
                }

                /**
                 * Generic write by index covers 0 to 16 with no null bookkeeping.
                 */
                protected void setField0(int fieldMetaIndex, Object fieldValue)
                                 throws FieldNotFoundException {
                    switch(fieldMetaIndex) {
                    case 0:
                        // Like F69A's setField0, this stores without calling setNull. A non-String
                        // value fails the cast with ClassCastException, and null passes through.
                        _Tag_Desc  = (String) fieldValue;
                        break;
                    case 1:
                        _NewLine1  = (String) fieldValue;
                        break;
                    case 2:
                        _LINESTART1  = (String) fieldValue;
                        break;
                    case 3:
                        _Qual_Desc  = (String) fieldValue;
                        break;
                    case 4:
                        _Qualifier  = (String) fieldValue;
                        break;
                    case 5:
                        _SKIP  = (String) fieldValue;
                        break;
                    case 6:
                        _Start_Date_Desc  = (String) fieldValue;
                        break;
                    case 7:
                        _Start_Date  = (String) fieldValue;
                        break;
                    case 8:
                        _SKIP1  = (String) fieldValue;
                        break;
                    case 9:
                        _Start_Time_Desc  = (String) fieldValue;
                        break;
                    case 10:
                        _Start_Time  = (String) fieldValue;
                        break;
                    case 11:
                        _SKIP2  = (String) fieldValue;
                        break;
                    case 12:
                        _End_Date_Desc  = (String) fieldValue;
                        break;
                    case 13:
                        _End_Date  = (String) fieldValue;
                        break;
                    case 14:
                        _SKIP3  = (String) fieldValue;
                        break;
                    case 15:
                        _End_Time_Desc  = (String) fieldValue;
                        break;
                    case 16:
                        _End_Time  = (String) fieldValue;
                        break;
                    default:
                      // Indices past 16 are passed to the base class.
                      super.setField0(fieldMetaIndex, fieldValue);
                    }
                }

                public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
                    DataObject result = null;
                    // There is no case label, so every section index goes to the base class.
                    switch (sectionIndex){
                        default:
                            result = super.createSectionElement(sectionIndex,parentSection);
                    };
                    return result;
                }
                    public  DataObjectMetaInfo getMetaInfo() {
                        // As in F69A, the static field is read directly here; the static block of
                        // F69B has already filled it by the time any instance exists.
                        return metaInfo;
                    }

                  public DataObjectSectionImpl createSectionImpl(int index) {
                      // The flag is set first, so a failure while building the section still
                      // leaves the slot flagged.
                      super.setNotNull(index);
                      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                   }
                  /**
                   * The same lazy accessor as in F69A, keyed to this class's own static field.
                   */
                  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                                      if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("69B");
                    }
                                      return metaInfo;
            }

            /** this field is a serialization id */ 
            private static final long serialVersionUID = -5746787484494104861L;

        }

        /**
         * This matches F69A through index 8. Index 9 is End_Date_Desc rather than end_Desc, and
         * index 10 is End_Date_Code rather than End_Date.
         */
        public static class F69C extends AbstractDataObjectSmall {

            protected static DataObjectMetaInfoImpl metaInfo;

            /**
             * These declarations follow the initFields order, 0 to 10.
             */
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Qual_Desc;
            private String _Qualifier;
            private String _SKIP;
            private String _Start_Date_Desc;
            private String _Start_Date;
            private String _SKIP1;
            private String _End_Date_Desc;
            private String _End_Date_Code;

            /**
            *  Initialize meta field information statically. 
            */ 
           static { 
                        // Positions in this array give the indices 0 to 10 used below. Index 10 is
                        // End_Date_Code here, where F69A has End_Date in the same slot. The
                        // explicit type and flag go only to Qualifier, Start_Date and
                        // End_Date_Code.
                        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                new FieldMetaInfoImpl("Tag_Desc"),
                                new FieldMetaInfoImpl("NewLine1"),
                                new FieldMetaInfoImpl("LINESTART1"),
                                new FieldMetaInfoImpl("Qual_Desc"),
                                new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
                                new FieldMetaInfoImpl("SKIP"),
                                new FieldMetaInfoImpl("Start_Date_Desc"),
                                new FieldMetaInfoImpl("Start_Date", DesignerTypes.STRING_TYPE, false),
                                new FieldMetaInfoImpl("SKIP1"),
                                new FieldMetaInfoImpl("End_Date_Desc"),
                                new FieldMetaInfoImpl("End_Date_Code", DesignerTypes.STRING_TYPE, false),
                        });
                    }


            /**
             *  Constructor
             */ 
            public F69C() {
                        super();
                        // reset follows super(), so the base state is in place before it runs. The
                        // fields here remain null.
                        reset();
                    }

            /**
             *  Constructor
             */ 
            public F69C(DataObjectSection parentSection) {
                        super(parentSection);
                        // This matches the no-argument constructor apart from passing the parent
                        // section to the base class.
                        reset();
                    }

            /**
             * Reset the fields and initialize them with the default values.
             */
            public void reset() {
                        // Only base-class state is reset. The string fields are not touched here.
                        super.reset();
            
                    }


            /**
             * Gets the value of field Tag_Desc
             * 
             * @return  the value
             */ 
            public final String getTag_Desc() { 
                        super.ensureNotNull(0);
                        return _Tag_Desc; 
                      } 

            /**
             * Sets the specified value of field Tag_Desc
             * 
             * @param value   the new value for the field Tag_Desc
             */ 
            public final void setTag_Desc(String value) { 
                        super.setNull(0, (value == null)); 
                        this._Tag_Desc = value;
                      } 



            /**
             * Gets the value of field NewLine1
             * 
             * @return  the value
             */ 
            public final String getNewLine1() { 
                        super.ensureNotNull(1);
                        return _NewLine1; 
                      } 

            /**
             * Sets the specified value of field NewLine1
             * 
             * @param value   the new value for the field NewLine1
             */ 
            public final void setNewLine1(String value) { 
                        super.setNull(1, (value == null)); 
                        this._NewLine1 = value;
                      } 



            /**
             * Gets the value of field LINESTART1
             * 
             * @return  the value
             */ 
            public final String getLINESTART1() { 
                        super.ensureNotNull(2);
                        return _LINESTART1; 
                      } 

            /**
             * Sets the specified value of field LINESTART1
             * 
             * @param value   the new value for the field LINESTART1
             */ 
            public final void setLINESTART1(String value) { 
                        super.setNull(2, (value == null)); 
                        this._LINESTART1 = value;
                      } 



            /**
             * Gets the value of field Qual_Desc
             * 
             * @return  the value
             */ 
            public final String getQual_Desc() { 
                        super.ensureNotNull(3);
                        return _Qual_Desc; 
                      } 

            /**
             * Sets the specified value of field Qual_Desc
             * 
             * @param value   the new value for the field Qual_Desc
             */ 
            public final void setQual_Desc(String value) { 
                        super.setNull(3, (value == null)); 
                        this._Qual_Desc = value;
                      } 



            /**
             * Gets the value of field Qualifier
             * 
             * @return  the value
             */ 
            public final String getQualifier() { 
                        super.ensureNotNull(4);
                        return _Qualifier; 
                      } 

            /**
             * Sets the specified value of field Qualifier
             * 
             * @param value   the new value for the field Qualifier
             */ 
            public final void setQualifier(String value) { 
                        super.setNull(4, (value == null)); 
                        this._Qualifier = value;
                      } 



            /**
             * Gets the value of field SKIP
             * 
             * @return  the value
             */ 
            public final String getSKIP() { 
                        super.ensureNotNull(5);
                        return _SKIP; 
                      } 

            /**
             * Sets the specified value of field SKIP
             * 
             * @param value   the new value for the field SKIP
             */ 
            public final void setSKIP(String value) { 
                        super.setNull(5, (value == null)); 
                        this._SKIP = value;
                      } 



            /**
             * Gets the value of field Start_Date_Desc
             * 
             * @return  the value
             */ 
            public final String getStart_Date_Desc() { 
                        super.ensureNotNull(6);
                        return _Start_Date_Desc; 
                      } 

            /**
             * Sets the specified value of field Start_Date_Desc
             * 
             * @param value   the new value for the field Start_Date_Desc
             */ 
            public final void setStart_Date_Desc(String value) { 
                        super.setNull(6, (value == null)); 
                        this._Start_Date_Desc = value;
                      } 



            /**
             * Gets the value of field Start_Date
             * 
             * @return  the value
             */ 
            public final String getStart_Date() { 
                        super.ensureNotNull(7);
                        return _Start_Date; 
                      } 

            /**
             * Sets the specified value of field Start_Date
             * 
             * @param value   the new value for the field Start_Date
             */ 
            public final void setStart_Date(String value) { 
                        super.setNull(7, (value == null)); 
                        this._Start_Date = value;
                      } 



            /**
             * Gets the value of field SKIP1
             * 
             * @return  the value
             */ 
            public final String getSKIP1() { 
                        super.ensureNotNull(8);
                        return _SKIP1; 
                      } 

            /**
             * Sets the specified value of field SKIP1
             * 
             * @param value   the new value for the field SKIP1
             */ 
            public final void setSKIP1(String value) { 
                        super.setNull(8, (value == null)); 
                        this._SKIP1 = value;
                      } 



            /**
             * Gets the value of field End_Date_Desc
             * 
             * @return  the value
             */ 
            public final String getEnd_Date_Desc() { 
                        super.ensureNotNull(9);
                        return _End_Date_Desc; 
                      } 

            /**
             * Sets the specified value of field End_Date_Desc
             * 
             * @param value   the new value for the field End_Date_Desc
             */ 
            public final void setEnd_Date_Desc(String value) { 
                        super.setNull(9, (value == null)); 
                        this._End_Date_Desc = value;
                      } 



            /**
             * Gets the value of field End_Date_Code
             * 
             * @return  the value
             */ 
            public final String getEnd_Date_Code() { 
                        // End_Date_Code takes index 10, the slot F69A uses for End_Date. The
                        // getter name differs, so code written against F69A's getEnd_Date does not
                        // compile against this class.
                        super.ensureNotNull(10);
                        return _End_Date_Code; 
                      } 

            /**
             * Sets the specified value of field End_Date_Code
             * 
             * @param value   the new value for the field End_Date_Code
             */ 
            public final void setEnd_Date_Code(String value) { 
                        // Index 10 must match getEnd_Date_Code and case 10 in both switches.
                        super.setNull(10, (value == null)); 
                        this._End_Date_Code = value;
                      } 



                /**
                 * Generic read by index covers 0 to 10. Case 10 returns End_Date_Code.
                 */
                protected Object getField0(int fieldMetaIndex)
                                 throws FieldNotFoundException {
                    Object returnValue;
                    switch(fieldMetaIndex) {
                    case 0:
                        // As in F69A, the raw field is returned without ensureNotNull.
                        returnValue = _Tag_Desc;
                        break;
                    case 1:
                        returnValue = _NewLine1;
                        break;
                    case 2:
                        returnValue = _LINESTART1;
                        break;
                    case 3:
                        returnValue = _Qual_Desc;
                        break;
                    case 4:
                        returnValue = _Qualifier;
                        break;
                    case 5:
                        returnValue = _SKIP;
                        break;
                    case 6:
                        returnValue = _Start_Date_Desc;
                        break;
                    case 7:
                        returnValue = _Start_Date;
                        break;
                    case 8:
                        returnValue = _SKIP1;
                        break;
                    case 9:
                        returnValue = _End_Date_Desc;
                        break;
                    case 10:
                        returnValue = _End_Date_Code;
                        break;
                    default:
                        // Indices past 10 are passed to the base class.
                        returnValue = super.getField0(fieldMetaIndex);
                    }
                    return returnValue;
                }

                /**
                 * Generic write by index covers 0 to 10. Case 10 stores End_Date_Code.
                 */
                protected void setField0(int fieldMetaIndex, Object fieldValue)
                                 throws FieldNotFoundException {
                    switch(fieldMetaIndex) {
                    case 0:
                        // Like F69A's setField0, this stores without calling setNull. A non-String
                        // value fails the cast with ClassCastException, and null passes through.
                        _Tag_Desc  = (String) fieldValue;
                        break;
                    case 1:
                        _NewLine1  = (String) fieldValue;
                        break;
                    case 2:
                        _LINESTART1  = (String) fieldValue;
                        break;
                    case 3:
                        _Qual_Desc  = (String) fieldValue;
                        break;
                    case 4:
                        _Qualifier  = (String) fieldValue;
                        break;
                    case 5:
                        _SKIP  = (String) fieldValue;
                        break;
                    case 6:
                        _Start_Date_Desc  = (String) fieldValue;
                        break;
                    case 7:
                        _Start_Date  = (String) fieldValue;
                        break;
                    case 8:
                        _SKIP1  = (String) fieldValue;
                        break;
                    case 9:
                        _End_Date_Desc  = (String) fieldValue;
                        break;
                    case 10:
                        _End_Date_Code  = (String) fieldValue;
                        break;
                    default:
                      // Indices past 10 are passed to the base class.
                      super.setField0(fieldMetaIndex, fieldValue);
                    }
                }

                public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
                    DataObject result = null;
                    // There is no case label, so every section index goes to the base class.
                    switch (sectionIndex){
                        default:
                            result = super.createSectionElement(sectionIndex,parentSection);
                    };
                    return result;
                }
                    public  DataObjectMetaInfo getMetaInfo() {
                        // As in F69A, the static field is read directly here; the static block of
                        // F69C has already filled it by the time any instance exists.
                        return metaInfo;
                    }

                  public DataObjectSectionImpl createSectionImpl(int index) {
                      // The flag is set first, so a failure while building the section still
                      // leaves the slot flagged.
                      super.setNotNull(index);
                      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                   }
                  /**
                   * The same lazy accessor as in F69A, keyed to this class's own static field.
                   */
                  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                                      if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("69C");
                    }
                                      return metaInfo;
            }

            /** this field is a serialization id */ 
            private static final long serialVersionUID = -3908035465267068081L;

        }

    }

}
