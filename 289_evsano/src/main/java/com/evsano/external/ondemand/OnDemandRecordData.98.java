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

public class OnDemandRecordData extends AbstractDataObjectSmall {
    public static class BNYFields  extends AbstractDataObject {

        public static class F31S extends AbstractDataObjectSmall {

            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _DATE_Desc;
            private String _Date;
            
            /**
             * Changing this value makes previously serialized F31S instances fail to deserialize
             * with InvalidClassException. The same applies to each serialVersionUID in this file.
             */
            private static final long serialVersionUID = 5766362112297656379L;

            static {
                // The order of this array fixes each field's slot number: Tag_Desc is 0 and Date
                // is 4. The getters, setters, getField0 and setField0 all use these numbers, so
                // inserting or reordering an entry without renumbering them makes the accessors
                // read and flag the wrong field. Date is the only entry given an explicit type and
                // flag; the others use the FieldMetaInfoImpl defaults.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"), 
                    new FieldMetaInfoImpl("NewLine1"), 
                    new FieldMetaInfoImpl("LINESTART1"), 
                    new FieldMetaInfoImpl("DATE_Desc"), 
                    new FieldMetaInfoImpl("Date", DesignerTypes.STRING_TYPE, false)
                });
            }
    
            /**
             * Both constructors call reset(), so a new record starts from the reset state. The
             * second form also passes the owning section to the superclass.
             */
            public F31S() {
                reset();
            }

            public F31S(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset() {
                super.reset();
            }

            /**
             * Checks the slot 0 null flag before returning the field. The slot number must match
             * the position of Tag_Desc in the static field list.
             */
            public final String getTag_Desc(){
                super.ensureNotNull(0);
                return _Tag_Desc;
            }
            /**
             * The slot 0 null flag follows the value, so passing null marks the field null. After
             * that, the getter's ensureNotNull check applies to it. Every typed setter works this
             * way with its own slot number.
             */
            public final void setTag_Desc(String value){
                super.setNull(0, value == null);
                this._Tag_Desc = value;
            }
            public final String getNewLine1(){
                super.ensureNotNull(1);
                return _NewLine1;
            }
            public final void setNewLine1(String value){
                super.setNull(1, value == null);
                this._NewLine1 = value;
            }
            public final String getLINESTART1(){
                super.ensureNotNull(2);
                return _LINESTART1;
            }
            public final void setLINESTART1(String value){
                super.setNull(2, value == null);
                this._LINESTART1 = value;
            }
            public final String getDATE_Desc(){
                super.ensureNotNull(3);
                return _DATE_Desc;
            }
            public final void setDATE_Desc(String value){
                super.setNull(3, value == null);
                this._DATE_Desc = value;
            }
            public final String getDate(){
                super.ensureNotNull(4);
                return _Date;
            }
            public final void setDate(String value){
                super.setNull(4, value == null);
                this._Date = value;
            }
            protected Object getField0(int i) throws FieldNotFoundException {
                switch(i){
                case 0: return _Tag_Desc;
                case 1: return _NewLine1;
                case 2: return _LINESTART1;
                case 3: return _DATE_Desc;
                case 4: return _Date;
                default:
                    return super.getField0(i);
                }
            }
    
            protected void setField0(int i, Object value) throws FieldNotFoundException {
                switch(i){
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
                    super.setField0(i, value);
                    break;
                }
            }
            
            /**
             * F31S has no sections, so every index is passed to the superclass.
             */
            @Override
            public DataObject createSectionElement(int index, DataObjectSection parentSection)
                    throws FieldNotFoundException {
                switch(index){
                    default:
                        return super.createSectionElement(index, parentSection);
                }
            }

            /**
             * Returns the static metaInfo shared by all F31S instances. Each nested class declares
             * its own metaInfo field, so this one is separate from the ones used by F31X and the
             * optional sections.
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
            public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                super.setNotNull(sectionIndex);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
            }
            /**
             * Creates the metadata on the first call. The static block calls this during class
             * initialization, so metaInfo is already set before any instance exists, and
             * getMetaInfo can return the field directly.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if(metaInfo == null){
                    metaInfo = new DataObjectMetaInfoImpl("31S");
                }
                return metaInfo;
            }
        }

        /** This subRecord may or may not have optional fields in it.
         */
        public static class F31X extends AbstractDataObjectSmall {

            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private DataObjectSection _Optional_Field1;
            private DataObjectSection _Optional_Field2;
            private DataObjectSection _Optional_Field3;
            
            private static final long serialVersionUID = 6971987179458702904L;

            static {
                // Slots 0 to 2 are plain fields and slots 3 to 5 are the three optional sections.
                // reset, createSectionImpl, the getOptional_Field getters, getField0, setField0
                // and createSectionElement all rely on this numbering. Calling each
                // Optional_FieldN.getMetaInfoForClass() here also runs that nested class's static
                // block first, so its field list is filled before it is wrapped as a section.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"), 
                    new FieldMetaInfoImpl("NewLine1"), 
                    new FieldMetaInfoImpl("LINESTART1"), 
                    new SectionMetaInfoImpl(Optional_Field1.getMetaInfoForClass(), "Optional Field1", 0, 1),
                    new SectionMetaInfoImpl(Optional_Field2.getMetaInfoForClass(), "Optional Field2", 0, 1),
                    new SectionMetaInfoImpl(Optional_Field3.getMetaInfoForClass(), "Optional Field3", 0, 1)
                });
            }
    
            /**
             * Here reset() also creates the three empty sections. A new F31X therefore always
             * holds non-null sections at slots 3 to 5.
             */
            public F31X() {
                reset();
            }

            public F31X(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            /**
             * Each reset drops the previous sections and puts three new empty ones in their place.
             * createSectionImpl marks slots 3 to 5 not null, so after construction or reset the
             * section getters return an empty section, not null.
             */
            public void reset() {
                super.reset();
                this._Optional_Field1 = createSectionImpl(3);
                this._Optional_Field2 = createSectionImpl(4);
                this._Optional_Field3 = createSectionImpl(5);
            }

            public final String getTag_Desc(){
                super.ensureNotNull(0);
                return _Tag_Desc;
            }
            public final void setTag_Desc(String value){
                super.setNull(0, value == null);
                this._Tag_Desc = value;
            }
            public final String getNewLine1(){
                super.ensureNotNull(1);
                return _NewLine1;
            }
            public final void setNewLine1(String value){
                super.setNull(1, value == null);
                this._NewLine1 = value;
            }
            public final String getLINESTART1(){
                super.ensureNotNull(2);
                return _LINESTART1;
            }
            public final void setLINESTART1(String value){
                super.setNull(2, value == null);
                this._LINESTART1 = value;
            }
            public final DataObjectSection getOptional_Field1(){
                // This is null only after setField0 stored null in slot 3, and an empty section is
                // then created on demand. Unlike createSectionImpl, this path leaves the slot's
                // null flag unchanged. The same holds for the other two section getters with slots
                // 4 and 5.
                if(_Optional_Field1 == null) {
                    _Optional_Field1 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
                }
                return _Optional_Field1;
            }
            public final DataObjectSection getOptional_Field2(){
                if(_Optional_Field2 == null) {
                    _Optional_Field2 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
                }
                return _Optional_Field2;
            }
            public final DataObjectSection getOptional_Field3(){
                if(_Optional_Field3 == null) {
                    _Optional_Field3 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
                }
                return _Optional_Field3;
            }
            /**
             * Slots 3 to 5 are read through the section getters, so a read never yields null for a
             * section, even after null was stored through setField0.
             */
            protected Object getField0(int i) throws FieldNotFoundException {
                switch(i){
                case 0: return _Tag_Desc;
                case 1: return _NewLine1;
                case 2: return _LINESTART1;
                case 3: return getOptional_Field1();
                case 4: return getOptional_Field2();
                case 5: return getOptional_Field3();
                default:
                    return super.getField0(i);
                }
            }
    
            /**
             * Stores the raw value by slot number without updating the null flag that the typed
             * setters keep. Slots 0 to 2 take a String and slots 3 to 5 a DataObjectSection; any
             * other type makes the cast throw ClassCastException. Unknown slots go to the
             * superclass.
             */
            protected void setField0(int i, Object value) throws FieldNotFoundException {
                switch(i){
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
                    _Optional_Field1 = (DataObjectSection) value;
                    break;
    
                case 4:
                    _Optional_Field2 = (DataObjectSection) value;
                    break;
    
                case 5:
                    _Optional_Field3 = (DataObjectSection) value;
                    break;
    
                default:
                    super.setField0(i, value);
                    break;
                }
            }
            
            @Override
            public DataObject createSectionElement(int index, DataObjectSection parentSection)
                    throws FieldNotFoundException {
                // Maps each section slot to its element type. These indexes must stay in line with
                // the section positions in the static field list, or a section would be filled
                // with elements of the wrong type.
                switch(index){
                    case 3: return new Optional_Field1(parentSection);
                    case 4: return new Optional_Field2(parentSection);
                    case 5: return new Optional_Field3(parentSection);
                    default:
                        return super.createSectionElement(index, parentSection);
                }
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
            /**
             * Marks the section's slot not null and returns a new empty section bound to this
             * record. It does not store the section, so callers such as reset must assign the
             * result to the matching field.
             */
            public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                super.setNotNull(sectionIndex);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
            }
            /**
             * The name "31X" is the name this record's metadata carries. Each nested
             * Optional_FieldN registers a name with a space, which matches the section names given
             * in the static field list above.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if(metaInfo == null){
                    metaInfo = new DataObjectMetaInfoImpl("31X");
                }
                return metaInfo;
            }

            /** This impl is an optional part of F31X.
             */

            public static class Optional_Field1 extends AbstractDataObjectSmall {

                protected static DataObjectMetaInfoImpl metaInfo;
                private String _DATE1_Desc;
                private String _Date1;
                private String _SKIP;
                
                private static final long serialVersionUID = -8714323088321764052L;

                static {
                    // DATE1_Desc is slot 0, Date1 slot 1 and SKIP slot 2. The accessors below use
                    // these numbers.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("DATE1_Desc"), 
                        new FieldMetaInfoImpl("Date1"), 
                        new FieldMetaInfoImpl("SKIP")
                    });
                }
        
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
    
                public final String getDATE1_Desc(){
                    super.ensureNotNull(0);
                    return _DATE1_Desc;
                }
                public final void setDATE1_Desc(String value){
                    super.setNull(0, value == null);
                    this._DATE1_Desc = value;
                }
                public final String getDate1(){
                    super.ensureNotNull(1);
                    return _Date1;
                }
                public final void setDate1(String value){
                    super.setNull(1, value == null);
                    this._Date1 = value;
                }
                public final String getSKIP(){
                    super.ensureNotNull(2);
                    return _SKIP;
                }
                public final void setSKIP(String value){
                    super.setNull(2, value == null);
                    this._SKIP = value;
                }
                protected Object getField0(int i) throws FieldNotFoundException {
                    switch(i){
                    case 0: return _DATE1_Desc;
                    case 1: return _Date1;
                    case 2: return _SKIP;
                    default:
                        return super.getField0(i);
                    }
                }
        
                protected void setField0(int i, Object value) throws FieldNotFoundException {
                    switch(i){
                    case 0:
                        _DATE1_Desc = (String) value;
                        break;
        
                    case 1:
                        _Date1 = (String) value;
                        break;
        
                    case 2:
                        _SKIP = (String) value;
                        break;
        
                    default:
                        super.setField0(i, value);
                        break;
                    }
                }
                
                @Override
                public DataObject createSectionElement(int index, DataObjectSection parentSection)
                        throws FieldNotFoundException {
                    switch(index){
                        default:
                            return super.createSectionElement(index, parentSection);
                    }
                }
    
                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }
                public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                    super.setNotNull(sectionIndex);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
                }
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if(metaInfo == null){
                        // This name matches the section name "Optional Field1" that F31X gives
                        // this type in its field list.
                        metaInfo = new DataObjectMetaInfoImpl("Optional Field1");
                    }
                    return metaInfo;
                }
            }
            public static class Optional_Field2 extends AbstractDataObjectSmall {

                protected static DataObjectMetaInfoImpl metaInfo;
                private String _Time_Desc;
                private String _Time;
                private String _SKIP1;
                
                private static final long serialVersionUID = 1293479720618821874L;

                static {
                    // Time_Desc is slot 0, Time slot 1 and SKIP1 slot 2. The accessors below use
                    // these numbers.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Time_Desc"), 
                        new FieldMetaInfoImpl("Time"), 
                        new FieldMetaInfoImpl("SKIP1")
                    });
                }

                public Optional_Field2() {
                    reset();
                }
    
                public Optional_Field2(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }
    
                public void reset() {
                    super.reset();
                }
    
                public final String getTime_Desc(){
                    super.ensureNotNull(0);
                    return _Time_Desc;
                }
                public final void setTime_Desc(String value){
                    super.setNull(0, value == null);
                    this._Time_Desc = value;
                }
                public final String getTime(){
                    super.ensureNotNull(1);
                    return _Time;
                }
                public final void setTime(String value){
                    super.setNull(1, value == null);
                    this._Time = value;
                }
                public final String getSKIP1(){
                    super.ensureNotNull(2);
                    return _SKIP1;
                }
                public final void setSKIP1(String value){
                    super.setNull(2, value == null);
                    this._SKIP1 = value;
                }
                protected Object getField0(int i) throws FieldNotFoundException {
                    switch(i){
                    case 0: return _Time_Desc;
                    case 1: return _Time;
                    case 2: return _SKIP1;
                    default:
                        return super.getField0(i);
                    }
                }
        
                protected void setField0(int i, Object value) throws FieldNotFoundException {
                    switch(i){
                    case 0:
                        _Time_Desc = (String) value;
                        break;
        
                    case 1:
                        _Time = (String) value;
                        break;
        
                    case 2:
                        _SKIP1 = (String) value;
                        break;
        
                    default:
                        super.setField0(i, value);
                        break;
                    }
                }
                
                @Override
                public DataObject createSectionElement(int index, DataObjectSection parentSection)
                        throws FieldNotFoundException {
                    switch(index){
                        default:
                            return super.createSectionElement(index, parentSection);
                    }
                }
    
                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }
                public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                    super.setNotNull(sectionIndex);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
                }
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if(metaInfo == null){
                        metaInfo = new DataObjectMetaInfoImpl("Optional Field2");
                    }
                    return metaInfo;
                }
            }
            /**
             * Uses the same field names as F31S, DATE_Desc and Date, but keeps its own metadata,
             * in which they are slots 0 and 1.
             */
            public static class Optional_Field3 extends AbstractDataObjectSmall {

                protected static DataObjectMetaInfoImpl metaInfo;
                private String _DATE_Desc;
                private String _Date;
                
                private static final long serialVersionUID = -1111846598743467703L;

                static {
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("DATE_Desc"), 
                        new FieldMetaInfoImpl("Date")
                    });
                }

                public Optional_Field3() {
                    reset();
                }
    
                public Optional_Field3(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }
    
                public void reset() {
                    super.reset();
                }
    
                public final String getDATE_Desc(){
                    super.ensureNotNull(0);
                    return _DATE_Desc;
                }
                public final void setDATE_Desc(String value){
                    super.setNull(0, value == null);
                    this._DATE_Desc = value;
                }
                public final String getDate(){
                    super.ensureNotNull(1);
                    return _Date;
                }
                public final void setDate(String value){
                    super.setNull(1, value == null);
                    this._Date = value;
                }
                protected Object getField0(int i) throws FieldNotFoundException {
                    switch(i){
                    case 0: return _DATE_Desc;
                    case 1: return _Date;
                    default:
                        return super.getField0(i);
                    }
                }
        
                protected void setField0(int i, Object value) throws FieldNotFoundException {
                    switch(i){
                    case 0:
                        _DATE_Desc = (String) value;
                        break;
        
                    case 1:
                        _Date = (String) value;
                        break;
        
                    default:
                        super.setField0(i, value);
                        break;
                    }
                }
                
                @Override
                public DataObject createSectionElement(int index, DataObjectSection parentSection)
                        throws FieldNotFoundException {
                    switch(index){
                        default:
                            return super.createSectionElement(index, parentSection);
                    }
                }
    
                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }
                public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                    super.setNotNull(sectionIndex);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
                }
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if(metaInfo == null){
                        metaInfo = new DataObjectMetaInfoImpl("Optional Field3");
                    }
                    return metaInfo;
                }
            }

        }

    }

}
