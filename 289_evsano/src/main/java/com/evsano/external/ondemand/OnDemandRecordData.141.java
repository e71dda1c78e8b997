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
import com.ixnodor.transform.util.xml.QName;

public class OnDemandRecordData
        extends AbstractDataObjectSmall
{
    //============================================================
    //            META INFO
    //============================================================
    protected static DataObjectMetaInfoImpl metaInfo;

    //============================================================
    //            FIELD DEFINITIONS
    //============================================================

    /** Generated BNY section.  */
    public static class BNYFields extends AbstractDataObject {
        //============================================================
        //              FIELD DEFINITIONS
        //============================================================
        /** Generated F58J element.   */
        public static class F58J extends AbstractDataObjectSmall {
            //============================================================
            //              CLASS CONSTANTS
            //============================================================
            private static final long serialVersionUID = 5885490015101433842L;

            //============================================================
            //              META INFO
            //============================================================
            protected static DataObjectMetaInfoImpl metaInfo;

            static {
                //Initialization of meta information
                getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new FieldMetaInfoImpl("Desc"),
                        new FieldMetaInfoImpl("Party_Identification", DesignerTypes.STRING_TYPE,false) 
                    }
                );

            }

            //============================================================
            //              FIELD DEFINITIONS
            //============================================================
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Desc;
            private String _Party_Identification;

            //============================================================
            //              CONSTRUCTOR
            //============================================================
            /** Default constructor.  */
            public F58J(){
                // reset() runs in both constructors so a new element always starts from the parent
                // defaults.
                reset();
            }

            /** Constructor that takes "parent" as a parent section.
                @param parentSection Section that will contain the new element.    */
            public F58J(DataObjectSection parentSection){
                super(parentSection);
                // The parent section is handed to the superclass first, so reset() runs with the
                // element already attached.
                reset();
            }

            /** Sets all fields within this element to the initial defaults.  */
            public void reset() {
                //reset parent elements
                super.reset();
            }

            //============================================================
            //              ACCESSORS
            //============================================================

            /** Gets value of the <code>Tag_Desc</code> field.
                @return Field value.  */
            public final String getTag_Desc(){
                // Index 0 is the position of Tag_Desc in the metadata array; the same index is
                // given to setNull in the matching setter.
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            /** Sets value of the <code>Tag_Desc</code> field.
                @param value Value to set.  */
            public final void setTag_Desc(String value){
                // The null flag is recorded before the value is stored, so passing null marks
                // field 0 as null as well as clearing it.
                super.setNull(0, value==null);
                this._Tag_Desc = value;
            }

            /** Gets value of the <code>NewLine1</code> field.
                @return Field value.  */
            public final String getNewLine1(){
                super.ensureNotNull(1);
                return _NewLine1;
            }

            /** Sets value of the <code>NewLine1</code> field.
                @param value Value to set.  */
            public final void setNewLine1(String value){
                super.setNull(1, value==null);
                this._NewLine1 = value;
            }

            /** Gets value of the <code>LINESTART1</code> field.
                @return Field value.  */
            public final String getLINESTART1(){
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            /** Sets value of the <code>LINESTART1</code> field.
                @param value Value to set.  */
            public final void setLINESTART1(String value){
                super.setNull(2, value==null);
                this._LINESTART1 = value;
            }

            /** Gets value of the <code>Desc</code> field.
                @return Field value.  */
            public final String getDesc(){
                super.ensureNotNull(3);
                return _Desc;
            }

            /** Sets value of the <code>Desc</code> field.
                @param value Value to set.  */
            public final void setDesc(String value){
                super.setNull(3, value==null);
                this._Desc = value;
            }

            /** Gets value of the <code>Party_Identification</code> field.
                @return Field value.  */
            public final String getParty_Identification(){
                super.ensureNotNull(4);
                return _Party_Identification;
            }

            /** Sets value of the <code>Party_Identification</code> field.
                @param value Value to set.  */
            public final void setParty_Identification(String value){
                super.setNull(4, value==null);
                this._Party_Identification = value;
            }

            //============================================================
            //              GETTERS AND SETTERS BY INDEX
            //============================================================

            /** Internal method used in processing and not intended for direct use.
                Returns the value of the specified field.
                @param fieldNum Field number (index)
                @return Field value
                @exception FieldNotFoundException Thrown if the specified field index is not found.    */
            protected Object getField0(int fieldNum) throws FieldNotFoundException {
                // Field numbers here follow the order of the FieldMetaInfo array in the static
                // initializer: 0 is Tag_Desc and 4 is Party_Identification. Adding or reordering a
                // field means updating that array, this switch, setField0 and the index used by
                // each typed accessor together.
                switch (fieldNum) {
                case 0:
                    return _Tag_Desc;
                case 1:
                    return _NewLine1;
                case 2:
                    return _LINESTART1;
                case 3:
                    return _Desc;
                case 4:
                    return _Party_Identification;
                }
                // Numbers this element does not declare go to the parent class, which decides how
                // an unknown index is reported.
                return super.getField0(fieldNum);
            }

            /** Internal method used in processing and not intended for direct use.
                Sets the value of the specified field.
                @param fieldNum Field number (index)
                @param value New field value
                @exception FieldNotFoundException Thrown if the specified field index is not found.   */
            protected void setField0(int fieldNum, Object value) throws FieldNotFoundException {
                // Unlike the typed setters, this does not call setNull, so the null flag for the
                // field is left as it was. A value that is not a String fails the cast with
                // ClassCastException.
                switch (fieldNum) {
                case 0:
                    this._Tag_Desc = (String)value;
                    return;
                case 1:
                    this._NewLine1 = (String)value;
                    return;
                case 2:
                    this._LINESTART1 = (String)value;
                    return;
                case 3:
                    this._Desc = (String)value;
                    return;
                case 4:
                    this._Party_Identification = (String)value;
                    return;
                }
                super.setField0(fieldNum, value);
            }

            /** Internal method used in processing and not intended for direct use.
                Returns a new data object that represents the structure of the specified section.
                @param index Section index
                @param parentSection ParentSection
                @return New section element
                @exception FieldNotFoundException Thrown if the specified section index is not found.   */
            public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
                return super.createSectionElement(index, parentSection);
            }

            //============================================================
            //              META INFO
            //============================================================

            /** Internal method used in processing and not intended for direct use.
                Returns metaInfo associated with this element.   */
            public DataObjectMetaInfo getMetaInfo() {
                // Returns this nested class's own static metaInfo, which hides the outer class's
                // field of the same name. It is set by the static initializer.
                return metaInfo;
            }

            /** Internal method used in processing and not intended for direct use.
                Returns a new data section that represents the structure of the specified section.
                @param index Section index
                @return New section.    */
            public DataObjectSectionImpl createSectionImpl(int index) {
                //set isNotNull flag
                super.setNotNull(index);
                // setNotNull is called before the section is built, so the index counts as present
                // even if building the section then throws.
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /** Internal method used in processing and not intended for direct use.
                Returns DataObjectMetaInfoImpl for F58J.   */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // Lazy creation is not synchronized. The static initializer calls this while the
                // class loads, so the field is already set before any instance exists.
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("58J");
                }
                return metaInfo;
            }

        }

    }


    //============================================================
    //            FIELDS
    //============================================================
    /** Generated section field containing records for section BNY.    */
    private DataObjectSection _BNYFields;

    //============================================================
    //            CONSTRUCTOR
    //============================================================

    /** Default constructor.    */
    public OnDemandRecordData(){
        // reset() also builds the BNY section, which calls getMetaInfoForClass(). After any
        // instance is constructed, getMetaInfo() therefore never returns null.
        reset();
    }

    /** Sets all fields within this element to the initial defaults.  */
    public void reset() {
        //reset parent elements
        super.reset();
        //reset sections
        _BNYFields = createSectionImpl(0);
    }

    //============================================================
    //            ACCESSORS
    //============================================================

    /** Gets value of the <code>BNYFields</code> field.
        @return Section containing <code>BNY</code> elements.    */
    public final DataObjectSection getBNYFields(){
        // After reset() the section is never null. This branch is reached only if setField0(0,
        // null) cleared it. Unlike createSectionImpl, this path does not call setNotNull.
        if (_BNYFields == null) {
            //create a delayed section from meta information
            _BNYFields = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _BNYFields;
    }

    //============================================================
    //            GETTERS AND SETTERS BY INDEX
    //============================================================

    /** Internal method used in processing and not intended for direct use.
        Returns the value of the specified field.
        @param fieldNum Field number (index)
        @return Field value
        @exception FieldNotFoundException Thrown if the specified field index is not found.    */
    protected Object getField0(int fieldNum) throws FieldNotFoundException {
        switch (fieldNum) {
        case 0:
            // Going through the getter means reading field 0 by index never yields null, because a
            // missing section is created on demand.
            return getBNYFields();
        }
        return super.getField0(fieldNum);
    }

    /** Internal method used in processing and not intended for direct use.
        Sets the value of the specified field.
        @param fieldNum Field number (index)
        @param value New section
        @exception FieldNotFoundException Thrown if the specified field index is not found.   */
    protected void setField0(int fieldNum, Object value) throws FieldNotFoundException {
        switch (fieldNum) {
        case 0:
            // The section object is stored as given, with no copy and no change to the null flag.
            // A value that is not a DataObjectSection fails the cast.
            this._BNYFields = (DataObjectSection)value;
            return;
        }
        super.setField0(fieldNum, value);
    }

    /** Internal method used in processing and not intended for direct use.
        Returns a new data object that represents the structure of the specified section.
        @param index Section index
        @param parentSection ParentSection
        @return New section element
        @exception FieldNotFoundException Thrown if the specified section index is not found.   */
    public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (index) {
        case 0:
            // Section index 0 is the only one declared here, and each record added to it is built
            // as a BNYFields element under the given parent section.
            return new BNYFields(parentSection);
        }
        return super.createSectionElement(index, parentSection);
    }

    /** Tests if this element is an instance of another element.
        @param metaName Target element meta name.
        @return true if the target element is the <code>Data</code> element.  */
    public boolean instanceOf(String metaName) {
        // The match is exact and case-sensitive against "Data", the same name given to the
        // metadata. A null metaName throws NullPointerException here.
        if (metaName.equals("Data"))
                return true;
        return false;
    }

    //============================================================
    //            META INFO
    //============================================================

    /** Internal method used in processing and not intended for direct use.
        Returns metaInfo associated with this element.   */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /** Internal method used in processing and not intended for direct use.
        Returns a new data section that represents the structure of the specified section.
        @param index Section index
        @return New section.   */
    public DataObjectSectionImpl createSectionImpl(int index) {
        //set isNotNull flag
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /** Internal method used in processing and not intended for direct use.
        Returns DataObjectMetaInfoImpl for OnDemandRecordData object.   */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Unlike the nested class, there is no static initializer here, so metaInfo stays null
        // until this method first runs, normally from the constructor's reset(). Creation is not
        // synchronized.
        if (metaInfo == null) {
            // The XML name is given a null namespace, so "Data" is matched as a name with no
            // namespace.
            metaInfo = new DataObjectMetaInfoImpl("Data")
                    .setXMLQName(new QName( null, "Data"));
        }
        return metaInfo;
    }

}
