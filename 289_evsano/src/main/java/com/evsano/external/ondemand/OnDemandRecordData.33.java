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

/**
 * Outer record type. The types below are nested under BNYFields, and each one keeps its own
 * metadata and its own field numbering starting at 0.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {











    // BNYFields


    public static class BNYFields extends AbstractDataObject {





        // 14G


        public static class F14G extends AbstractDataObjectSmall {
            /**
             * Shared by every F14G instance. It is filled by the static block below, so
             * getMetaInfo() can return it without the null check in getMetaInfoForClass().
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Freq_Method_Desc;
            private String _Frequency;
            private String _slash1;
            private String _Method;
            /**
             * Changing this value stops previously serialized F14G instances from deserializing.
             */
            private static final long serialVersionUID = 4168287173643402967L;
            static {
                // The position of each entry is the field index used by the accessors, getField0
                // and setField0 (Tag_Desc is 0 and Method is 6). Inserting or reordering entries
                // means renumbering all of them together.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"),
                    new FieldMetaInfoImpl("Freq/Method_Desc"),
                    new FieldMetaInfoImpl("Frequency", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("slash1", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("Method", DesignerTypes.STRING_TYPE, false)
                });
            }

            /**
             * Both constructors end in reset(), so a new object starts in the same state as one
             * that was reset.
             */
            public F14G() {
                
                reset();
            }

            public F14G(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset() {
            
                super.reset();
            }
            
            /**
             * Reads with the same index (0) that setTag_Desc marks, so getter and setter must stay
             * paired on one index.
             */
            public/* getter for Tag_Desc */final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public/* setter for Tag_Desc */final void setTag_Desc(String value) {
                // The null mark is recorded before the value is stored. Passing null marks index 0
                // as null as well as clearing the field.
                super.setNull(0/*Tag_Desc*/, value == null);
                this._Tag_Desc = value;
            }

            public/* getter for NewLine1 */final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public/* setter for NewLine1 */final void setNewLine1(String value) {
                super.setNull(1/*NewLine1*/, value == null);
                this._NewLine1 = value;
            }

            public/* getter for LINESTART1 */final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public/* setter for LINESTART1 */final void setLINESTART1(String value) {
                super.setNull(2/*LINESTART1*/, value == null);
                this._LINESTART1 = value;
            }

            public/* getter for Freq/Method_Desc */final String getFreq_Method_Desc() {
                super.ensureNotNull(3);
                return _Freq_Method_Desc;
            }

            public/* setter for Freq/Method_Desc */final void setFreq_Method_Desc(String value) {
                super.setNull(3/*Freq/Method_Desc*/, value == null);
                this._Freq_Method_Desc = value;
            }

            public/* getter for Frequency */final String getFrequency() {
                super.ensureNotNull(4);
                return _Frequency;
            }

            public/* setter for Frequency */final void setFrequency(String value) {
                super.setNull(4/*Frequency*/, value == null);
                this._Frequency = value;
            }

            public/* getter for slash1 */final String getSlash1() {
                super.ensureNotNull(5);
                return _slash1;
            }

            public/* setter for slash1 */final void setSlash1(String value) {
                super.setNull(5/*slash1*/, value == null);
                this._slash1 = value;
            }

            public/* getter for Method */final String getMethod() {
                super.ensureNotNull(6);
                return _Method;
            }

            public/* setter for Method */final void setMethod(String value) {
                super.setNull(6/*Method*/, value == null);
                this._Method = value;
            }

            /**
             * Raw read by index. It skips the ensureNotNull check the typed getters make. Indexes
             * outside 0..6 go to the base class.
             */
            protected Object getField0(final int field) throws FieldNotFoundException {
                switch (field) {
                case 0:
                    return this._Tag_Desc;
                case 1:
                    return this._NewLine1;
                case 2:
                    return this._LINESTART1;
                case 3:
                    return this._Freq_Method_Desc;
                case 4:
                    return this._Frequency;
                case 5:
                    return this._slash1;
                case 6:
                    return this._Method;
                default:
                    return super.getField0(field);
                }
            }

            /**
             * Raw write by index. Unlike the typed setters it never calls setNull, so the null
             * mark for that index is left as it was. A value that is not a String fails the cast
             * with ClassCastException.
             */
            protected void setField0(final int field, final Object value) throws FieldNotFoundException {
                switch (field) {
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
                    this._Freq_Method_Desc = (String) value;
                    break;
                case 4:
                    this._Frequency = (String) value;
                    break;
                case 5:
                    this._slash1 = (String) value;
                    break;
                case 6:
                    this._Method = (String) value;
                    break;
                default:
                    super.setField0(field, value);
                }
            }

            /**
             * F14G declares no sections, so every index is passed to the base class.
             */
            public DataObject createSectionElement(final int field, final DataObjectSection parentSection)
                    throws FieldNotFoundException {
                return super.createSectionElement(field, parentSection);
            }

            /**
             * Returns the static field directly. It is set during class initialization, which
             * completes before any instance exists.
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
            /**
             * Index "field" is marked not null before the section is built. The section uses the
             * metadata registered at that same index.
             */
            public DataObjectSectionImpl createSectionImpl(final int field) {
                super.setNotNull(field);

                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(field));
            }

            /**
             * First called from the static block, which the JVM runs once per class, so the lazy
             * creation happens once. "14G" is the metadata name, not the Java class name.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {

                    metaInfo = new DataObjectMetaInfoImpl("14G");
                }
                return metaInfo;
            }
        }




        // 82S


        public static class F82S extends AbstractDataObjectSmall {
            /**
             * Separate from F14G.metaInfo. Each nested type registers its own field list under its
             * own name.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Country_Code;
            private String _SKIP;
            private String _Account_Id;
            private String _SKIP1;
            private String _Place;
            /**
             * Changing this value stops previously serialized F82S instances from deserializing.
             */
            private static final long serialVersionUID = -7643579604291167042L;
            static {
                // Eight entries, indexes 0..7. SKIP and SKIP1 hold slots 4 and 6. Removing either
                // one would shift Account_Id and Place to lower indexes, and every accessor would
                // need to follow.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"),
                    new FieldMetaInfoImpl("Country_Code", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("SKIP"),
                    new FieldMetaInfoImpl("Account_Id"),
                    new FieldMetaInfoImpl("SKIP1"),
                    new FieldMetaInfoImpl("Place")
                });
            }

            public F82S() {
                
                reset();
            }

            public F82S(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset() {
            
                super.reset();
            }
            
            public/* getter for Tag_Desc */final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public/* setter for Tag_Desc */final void setTag_Desc(String value) {
                super.setNull(0/*Tag_Desc*/, value == null);
                this._Tag_Desc = value;
            }

            public/* getter for NewLine1 */final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public/* setter for NewLine1 */final void setNewLine1(String value) {
                super.setNull(1/*NewLine1*/, value == null);
                this._NewLine1 = value;
            }

            public/* getter for LINESTART1 */final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public/* setter for LINESTART1 */final void setLINESTART1(String value) {
                super.setNull(2/*LINESTART1*/, value == null);
                this._LINESTART1 = value;
            }

            /**
             * Index 3 here is Country_Code. The same index means a different field in each nested
             * type.
             */
            public/* getter for Country_Code */final String getCountry_Code() {
                super.ensureNotNull(3);
                return _Country_Code;
            }

            public/* setter for Country_Code */final void setCountry_Code(String value) {
                super.setNull(3/*Country_Code*/, value == null);
                this._Country_Code = value;
            }

            public/* getter for SKIP */final String getSKIP() {
                super.ensureNotNull(4);
                return _SKIP;
            }

            public/* setter for SKIP */final void setSKIP(String value) {
                super.setNull(4/*SKIP*/, value == null);
                this._SKIP = value;
            }

            public/* getter for Account_Id */final String getAccount_Id() {
                super.ensureNotNull(5);
                return _Account_Id;
            }

            public/* setter for Account_Id */final void setAccount_Id(String value) {
                super.setNull(5/*Account_Id*/, value == null);
                this._Account_Id = value;
            }

            public/* getter for SKIP1 */final String getSKIP1() {
                super.ensureNotNull(6);
                return _SKIP1;
            }

            public/* setter for SKIP1 */final void setSKIP1(String value) {
                super.setNull(6/*SKIP1*/, value == null);
                this._SKIP1 = value;
            }

            public/* getter for Place */final String getPlace() {
                super.ensureNotNull(7);
                return _Place;
            }

            public/* setter for Place */final void setPlace(String value) {
                super.setNull(7/*Place*/, value == null);
                this._Place = value;
            }

            /**
             * Cases 0..7 must match the order of initFields above. Other indexes go to the base
             * class.
             */
            protected Object getField0(final int field) throws FieldNotFoundException {
                switch (field) {
                case 0:
                    return this._Tag_Desc;
                case 1:
                    return this._NewLine1;
                case 2:
                    return this._LINESTART1;
                case 3:
                    return this._Country_Code;
                case 4:
                    return this._SKIP;
                case 5:
                    return this._Account_Id;
                case 6:
                    return this._SKIP1;
                case 7:
                    return this._Place;
                default:
                    return super.getField0(field);
                }
            }

            /**
             * Does not update null marks or check the type. A non-String value throws
             * ClassCastException at the cast.
             */
            protected void setField0(final int field, final Object value) throws FieldNotFoundException {
                switch (field) {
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
                    this._Country_Code = (String) value;
                    break;
                case 4:
                    this._SKIP = (String) value;
                    break;
                case 5:
                    this._Account_Id = (String) value;
                    break;
                case 6:
                    this._SKIP1 = (String) value;
                    break;
                case 7:
                    this._Place = (String) value;
                    break;
                default:
                    super.setField0(field, value);
                }
            }

            public DataObject createSectionElement(final int field, final DataObjectSection parentSection)
                    throws FieldNotFoundException {
                return super.createSectionElement(field, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
            public DataObjectSectionImpl createSectionImpl(final int field) {
                super.setNotNull(field);

                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(field));
            }

            /**
             * "82S" is the name stored in the metadata.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {

                    metaInfo = new DataObjectMetaInfoImpl("82S");
                }
                return metaInfo;
            }
        }




        // 14J


        public static class F14J extends AbstractDataObjectSmall {
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _ResetDate_Desc;
            private String _Reset_Date_Specification;
            /**
             * Changing this value stops previously serialized F14J instances from deserializing.
             */
            private static final long serialVersionUID = 1106109760094319308L;
            static {
                // Five entries, indexes 0..4. The metadata name ResetDate_Desc and the Java name
                // getResetDate_Desc must stay aligned by index, not by spelling.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"),
                    new FieldMetaInfoImpl("ResetDate_Desc"),
                    new FieldMetaInfoImpl("Reset_Date_Specification", DesignerTypes.STRING_TYPE, false)
                });
            }

            public F14J() {
                
                reset();
            }

            public F14J(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset() {
            
                super.reset();
            }
            
            public/* getter for Tag_Desc */final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public/* setter for Tag_Desc */final void setTag_Desc(String value) {
                super.setNull(0/*Tag_Desc*/, value == null);
                this._Tag_Desc = value;
            }

            public/* getter for NewLine1 */final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public/* setter for NewLine1 */final void setNewLine1(String value) {
                super.setNull(1/*NewLine1*/, value == null);
                this._NewLine1 = value;
            }

            public/* getter for LINESTART1 */final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public/* setter for LINESTART1 */final void setLINESTART1(String value) {
                super.setNull(2/*LINESTART1*/, value == null);
                this._LINESTART1 = value;
            }

            public/* getter for ResetDate_Desc */final String getResetDate_Desc() {
                super.ensureNotNull(3);
                return _ResetDate_Desc;
            }

            public/* setter for ResetDate_Desc */final void setResetDate_Desc(String value) {
                super.setNull(3/*ResetDate_Desc*/, value == null);
                this._ResetDate_Desc = value;
            }

            /**
             * Index 4 is the last slot. getField0 and setField0 send anything above it to the base
             * class.
             */
            public/* getter for Reset_Date_Specification */final String getReset_Date_Specification() {
                super.ensureNotNull(4);
                return _Reset_Date_Specification;
            }

            public/* setter for Reset_Date_Specification */final void setReset_Date_Specification(String value) {
                super.setNull(4/*Reset_Date_Specification*/, value == null);
                this._Reset_Date_Specification = value;
            }

            protected Object getField0(final int field) throws FieldNotFoundException {
                switch (field) {
                case 0:
                    return this._Tag_Desc;
                case 1:
                    return this._NewLine1;
                case 2:
                    return this._LINESTART1;
                case 3:
                    return this._ResetDate_Desc;
                case 4:
                    return this._Reset_Date_Specification;
                default:
                    return super.getField0(field);
                }
            }

            protected void setField0(final int field, final Object value) throws FieldNotFoundException {
                switch (field) {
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
                    this._ResetDate_Desc = (String) value;
                    break;
                case 4:
                    this._Reset_Date_Specification = (String) value;
                    break;
                default:
                    super.setField0(field, value);
                }
            }

            public DataObject createSectionElement(final int field, final DataObjectSection parentSection)
                    throws FieldNotFoundException {
                return super.createSectionElement(field, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
            public DataObjectSectionImpl createSectionImpl(final int field) {
                super.setNotNull(field);

                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(field));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {

                    metaInfo = new DataObjectMetaInfoImpl("14J");
                }
                return metaInfo;
            }
        }




        // 83A


        public static class F83A extends AbstractDataObjectSmall {
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            /**
             * Held at index 3 alongside the String fields, but it is a section object, not a
             * String.
             */
            private DataObjectSection _Line0;
            private String _Identifier_Code_Desc;
            private String _Identifier_Code;
            private static final long serialVersionUID = 7475097535950609764L;
            static {
                // The section entry at position 3 pushes Identifier_Code_Desc and Identifier_Code
                // to 4 and 5. Calling Line0.getMetaInfoForClass() here starts Line0's static
                // initialization, so its fields are registered before this list is.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"),
                    new SectionMetaInfoImpl(Line0.getMetaInfoForClass(), "Line0", 0, 1),
                    new FieldMetaInfoImpl("Identifier_Code_Desc"),
                    new FieldMetaInfoImpl("Identifier_Code", DesignerTypes.STRING_TYPE, false)
                });
            }

            public F83A() {
                
                reset();
            }

            public F83A(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            /**
             * Each reset replaces the Line0 section with a fresh one. Any elements added to the
             * old section are dropped from this object.
             */
            public void reset() {
            
                super.reset();
                
                // Runs after super.reset(). Through createSectionImpl, index 3 is also marked not
                // null here.
                _Line0 = createSectionImpl(3);
            }
            
            public/* getter for Tag_Desc */final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public/* setter for Tag_Desc */final void setTag_Desc(String value) {
                super.setNull(0/*Tag_Desc*/, value == null);
                this._Tag_Desc = value;
            }

            public/* getter for NewLine1 */final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public/* setter for NewLine1 */final void setNewLine1(String value) {
                super.setNull(1/*NewLine1*/, value == null);
                this._NewLine1 = value;
            }

            public/* getter for LINESTART1 */final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public/* setter for LINESTART1 */final void setLINESTART1(String value) {
                super.setNull(2/*LINESTART1*/, value == null);
                this._LINESTART1 = value;
            }

            /**
             * Rebuilds the section only when _Line0 is null, for example after setField0(3, null).
             * Unlike createSectionImpl, this path does not call setNotNull(3).
             */
            public/* getter for Line0 */final DataObjectSection getLine0() {
                if (_Line0 == null) {
                    _Line0 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
                }
                return _Line0;
            }


            public/* getter for Identifier_Code_Desc */final String getIdentifier_Code_Desc() {
                super.ensureNotNull(4);
                return _Identifier_Code_Desc;
            }

            public/* setter for Identifier_Code_Desc */final void setIdentifier_Code_Desc(String value) {
                super.setNull(4/*Identifier_Code_Desc*/, value == null);
                this._Identifier_Code_Desc = value;
            }

            public/* getter for Identifier_Code */final String getIdentifier_Code() {
                super.ensureNotNull(5);
                return _Identifier_Code;
            }

            public/* setter for Identifier_Code */final void setIdentifier_Code(String value) {
                super.setNull(5/*Identifier_Code*/, value == null);
                this._Identifier_Code = value;
            }

            protected Object getField0(final int field) throws FieldNotFoundException {
                switch (field) {
                case 0:
                    return this._Tag_Desc;
                case 1:
                    return this._NewLine1;
                case 2:
                    return this._LINESTART1;
                case 3:
                    // Goes through getLine0(), so reading index 3 by number never returns null.
                    return getLine0();
                case 4:
                    return this._Identifier_Code_Desc;
                case 5:
                    return this._Identifier_Code;
                default:
                    return super.getField0(field);
                }
            }

            protected void setField0(final int field, final Object value) throws FieldNotFoundException {
                switch (field) {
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
                    // Replaces the section object as given. A null here is replaced by a new empty
                    // section on the next getLine0().
                    this._Line0 = (DataObjectSection) value;
                    break;
                case 4:
                    this._Identifier_Code_Desc = (String) value;
                    break;
                case 5:
                    this._Identifier_Code = (String) value;
                    break;
                default:
                    super.setField0(field, value);
                }
            }

            /**
             * Builds one element of the section registered at the given index. Index 3 is the only
             * section in F83A.
             */
            public DataObject createSectionElement(final int field, final DataObjectSection parentSection)
                    throws FieldNotFoundException {
                switch (field) {

                // Elements get the section passed in as their parent, which ties them to that
                // section rather than to this F83A.
                case 3:
                    return new Line0(parentSection);
                default:
                    return super.createSectionElement(field, parentSection);
                }
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
            public DataObjectSectionImpl createSectionImpl(final int field) {
                super.setNotNull(field);

                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(field));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {

                    // "83A" is the name stored in the metadata.
                    metaInfo = new DataObjectMetaInfoImpl("83A");
                }
                return metaInfo;
            }

            // Line0
            public static class Line0 extends AbstractDataObjectSmall {
                /**
                 * Inside Line0 this field hides F83A.metaInfo, so getMetaInfo() here returns the
                 * Line0 metadata.
                 */
                protected static DataObjectMetaInfoImpl metaInfo;
                private String _Party_Identifier_Desc;
                private String _Party_Identifier;
                private String _SKIP1;
                /**
                 * Changing this value stops previously serialized Line0 instances from
                 * deserializing.
                 */
                private static final long serialVersionUID = 6885926943517506735L;
                static {
                    // Three entries, indexes 0..2. They must match the cases in getField0 and
                    // setField0 below.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Party_Identifier_Desc"),
                        new FieldMetaInfoImpl("Party_Identifier"),
                        new FieldMetaInfoImpl("SKIP1")
                    });
                }

                public Line0() {
                    
                    reset();
                }

                /**
                 * Used by F83A.createSectionElement for index 3. reset() runs after the parent
                 * section is set.
                 */
                public Line0(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                public void reset() {
                
                    super.reset();
                }
                
                public/* getter for Party_Identifier_Desc */final String getParty_Identifier_Desc() {
                    super.ensureNotNull(0);
                    return _Party_Identifier_Desc;
                }

                public/* setter for Party_Identifier_Desc */final void setParty_Identifier_Desc(String value) {
                    super.setNull(0/*Party_Identifier_Desc*/, value == null);
                    this._Party_Identifier_Desc = value;
                }

                public/* getter for Party_Identifier */final String getParty_Identifier() {
                    super.ensureNotNull(1);
                    return _Party_Identifier;
                }

                public/* setter for Party_Identifier */final void setParty_Identifier(String value) {
                    super.setNull(1/*Party_Identifier*/, value == null);
                    this._Party_Identifier = value;
                }

                public/* getter for SKIP1 */final String getSKIP1() {
                    super.ensureNotNull(2);
                    return _SKIP1;
                }

                public/* setter for SKIP1 */final void setSKIP1(String value) {
                    super.setNull(2/*SKIP1*/, value == null);
                    this._SKIP1 = value;
                }

                /**
                 * Cases 0..2 follow the initFields order. Other indexes go to the base class.
                 */
                protected Object getField0(final int field) throws FieldNotFoundException {
                    switch (field) {
                    case 0:
                        return this._Party_Identifier_Desc;
                    case 1:
                        return this._Party_Identifier;
                    case 2:
                        return this._SKIP1;
                    default:
                        return super.getField0(field);
                    }
                }

                /**
                 * Leaves null marks unchanged. A non-String value throws ClassCastException.
                 */
                protected void setField0(final int field, final Object value) throws FieldNotFoundException {
                    switch (field) {
                    case 0:
                        this._Party_Identifier_Desc = (String) value;
                        break;
                    case 1:
                        this._Party_Identifier = (String) value;
                        break;
                    case 2:
                        this._SKIP1 = (String) value;
                        break;
                    default:
                        super.setField0(field, value);
                    }
                }

                /**
                 * Line0 has no sections of its own, so every index is passed to the base class.
                 */
                public DataObject createSectionElement(final int field, final DataObjectSection parentSection)
                        throws FieldNotFoundException {
                    return super.createSectionElement(field, parentSection);
                }

                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }
                public DataObjectSectionImpl createSectionImpl(final int field) {
                    super.setNotNull(field);

                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(field));
                }

                /**
                 * First reached from F83A's static block or from Line0's own static block,
                 * whichever runs first. Class initialization runs once, so the metadata is created
                 * once. "Line0" matches the section name used in F83A.
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {

                        metaInfo = new DataObjectMetaInfoImpl("Line0");
                    }
                    return metaInfo;
                }
            }
        }














    }






































}
