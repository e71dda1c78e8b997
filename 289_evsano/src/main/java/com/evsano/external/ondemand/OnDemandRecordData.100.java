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
 * Outer record type. It declares no fields of its own and only hosts the BNYFields group. The
 * nested classes F32D, F32E, F32F and F32G each keep their own static meta information and their
 * own field ID numbering.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {

    /**
     * Data object for the group BNYFields.
     */
    public static class BNYFields extends AbstractDataObject {

        /**
         * Data object for the section F32D.
         */
        public static class F32D extends AbstractDataObjectSmall {
            //-----------------------------------------------------------------------------------------------------------

            /**
             * Group constructor.
             */
            public F32D() {
                // Both constructors end in reset(), so whatever reset() sets up applies equally to
                // standalone objects and to objects owned by a section.
                reset();
            }

            /**
             * Group section constructor.
             */
            public F32D(DataObjectSection parentSection) {
                // The parent section goes to the superclass first. reset() runs only afterwards,
                // on an object already attached to that section.
                super(parentSection);
                reset();
            }

            //------------------------------------------ Handling status ------------------------------------------------

            public void reset() {
                // This class clears none of its private fields here. Whatever reset does comes
                // entirely from the superclass.
                super.reset();
            }

            //----------------------------------------- Meta-information -----------------------------------------------

            public DataObjectMetaInfo getMetaInfo() {
                // Returns the static field directly instead of calling getMetaInfoForClass(). This
                // depends on the static initializer below having created it, and the JVM runs that
                // initializer before any constructor of this class.
                return metaInfo;
            }

            /**
             * One instance is shared by every F32D object. It is a separate field from the
             * metaInfo of F32E, F32F and F32G, even though the code is parallel.
             */
            protected static DataObjectMetaInfoImpl metaInfo;

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // The first call comes from the static block during class initialization. Every
                // later call returns that same instance.
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl(
                            "32D"
                    );
                }
                return metaInfo;
            }

            static {
                // Field IDs are positions in this array: Tag_Desc is 0, and Amount, the eleventh
                // entry, is 10. Every ensureNotNull, setNull and setNotNull index and every
                // getField0/setField0 case below uses this numbering. Inserting, removing or
                // reordering an entry means renumbering all of them. Only Date, Currency and
                // Amount are given an explicit type.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"),
                    new FieldMetaInfoImpl("Date_Desc"),
                    new FieldMetaInfoImpl("Date", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("SKIP"),
                    new FieldMetaInfoImpl("Currency_Desc"),
                    new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("SKIP1"),
                    new FieldMetaInfoImpl("Amount_Desc"),
                    new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false)
                });
            }

            //----------------------------------------- Accessor methods -----------------------------------------------

            public final String getTag_Desc() {ensureNotNull(0); return _Tag_Desc;}
            /**
             * The null flag for ID 0 follows the argument: null marks the field null, and any
             * other string marks it set. The getter above checks that flag with ensureNotNull
             * before returning the field.
             */
            public final void setTag_Desc(String value) {setNull(0, value == null); _Tag_Desc = value;}

            public final String getNewLine1() {ensureNotNull(1); return _NewLine1;}
            public final void setNewLine1(String value) {setNull(1, value == null); _NewLine1 = value;}

            public final String getLINESTART1() {ensureNotNull(2); return _LINESTART1;}
            public final void setLINESTART1(String value) {setNull(2, value == null); _LINESTART1 = value;}

            public final String getDate_Desc() {ensureNotNull(3); return _Date_Desc;}
            public final void setDate_Desc(String value) {setNull(3, value == null); _Date_Desc = value;}

            public final String getDate() {ensureNotNull(4); return _Date;}
            public final void setDate(String value) {setNull(4, value == null); _Date = value;}

            public final String getSKIP() {ensureNotNull(5); return _SKIP;}
            public final void setSKIP(String value) {setNull(5, value == null); _SKIP = value;}

            public final String getCurrency_Desc() {ensureNotNull(6); return _Currency_Desc;}
            public final void setCurrency_Desc(String value) {setNull(6, value == null); _Currency_Desc = value;}

            public final String getCurrency() {ensureNotNull(7); return _Currency;}
            public final void setCurrency(String value) {setNull(7, value == null); _Currency = value;}

            public final String getSKIP1() {ensureNotNull(8); return _SKIP1;}
            public final void setSKIP1(String value) {setNull(8, value == null); _SKIP1 = value;}

            public final String getAmount_Desc() {ensureNotNull(9); return _Amount_Desc;}
            public final void setAmount_Desc(String value) {setNull(9, value == null); _Amount_Desc = value;}

            /**
             * Amount is a primitive double, so an object that was never given an Amount still
             * holds 0.0. The null flag for ID 10 is the only record of whether a real zero was
             * set.
             */
            public final double getAmount() {ensureNotNull(10); return _Amount;}
            /**
             * A double cannot be null, so this setter always marks ID 10 as set rather than
             * calling setNull. No typed setter here can make Amount null again.
             */
            public final void setAmount(double value) {setNotNull(10); _Amount = value;}

            //--------------------------------------------- Field data -------------------------------------------------

            private String _Tag_Desc; // Tag_Desc
            private String _NewLine1; // NewLine1
            private String _LINESTART1; // LINESTART1
            private String _Date_Desc; // Date_Desc
            private String _Date; // Date
            private String _SKIP; // SKIP
            private String _Currency_Desc; // Currency_Desc
            private String _Currency; // Currency
            private String _SKIP1; // SKIP1
            private String _Amount_Desc; // Amount_Desc
            private double _Amount; // Amount
            /**
             * Fixed serialization ID. Changing it stops previously serialized F32D objects from
             * deserializing into this class.
             */
            private static final long serialVersionUID = 5756381575782138742L;

            //--------------------------------------------- Core methods -----------------------------------------------

            protected Object getField0(int fieldID) throws FieldNotFoundException {
                // Generic read by field ID, the counterpart of the typed getters. It does not call
                // ensureNotNull, so it returns the raw field even when that field's null flag is
                // set. IDs outside 0 to 10 go to the superclass.
                switch (fieldID) {
                    case 0 : return _Tag_Desc; // Tag_Desc
                    case 1 : return _NewLine1; // NewLine1
                    case 2 : return _LINESTART1; // LINESTART1
                    case 3 : return _Date_Desc; // Date_Desc
                    case 4 : return _Date; // Date
                    case 5 : return _SKIP; // SKIP
                    case 6 : return _Currency_Desc; // Currency_Desc
                    case 7 : return _Currency; // Currency
                    case 8 : return _SKIP1; // SKIP1
                    case 9 : return _Amount_Desc; // Amount_Desc
                    // Boxed because the method returns Object. An Amount that was never set comes
                    // back as 0.0, not null.
                    case 10 : return Wrapper.boxDouble(_Amount); // Amount
                    default : return super.getField0(fieldID);
                }
            }

            /**
             * Generic write by field ID. It assigns only the backing field and leaves the null
             * flags untouched, unlike the typed setters.
             */
            protected void setField0(int fieldID, Object value) throws FieldNotFoundException {
                switch (fieldID) {
                    // A non-String value fails here with ClassCastException. A null value is
                    // stored as is.
                    case 0 : _Tag_Desc = (String) value; break; // Tag_Desc
                    case 1 : _NewLine1 = (String) value; break; // NewLine1
                    case 2 : _LINESTART1 = (String) value; break; // LINESTART1
                    case 3 : _Date_Desc = (String) value; break; // Date_Desc
                    case 4 : _Date = (String) value; break; // Date
                    case 5 : _SKIP = (String) value; break; // SKIP
                    case 6 : _Currency_Desc = (String) value; break; // Currency_Desc
                    case 7 : _Currency = (String) value; break; // Currency
                    case 8 : _SKIP1 = (String) value; break; // SKIP1
                    case 9 : _Amount_Desc = (String) value; break; // Amount_Desc
                    // Any Number is accepted and widened, so an Integer 5 is stored as 5.0. A null
                    // value throws NullPointerException at doubleValue(), and a non-Number throws
                    // ClassCastException.
                    case 10 : _Amount = ((Number) value).doubleValue(); break; // Amount
                    default : super.setField0(fieldID, value);
                }
            }

            /**
             * No F32D field is a section, so every ID falls through to the superclass.
             */
            public DataObject createSectionElement(int fieldID, DataObjectSection sec) throws FieldNotFoundException {
                switch (fieldID) {
                    default : return super.createSectionElement(fieldID, sec);
                }
            }

            //-------------------------------------------------------------------------------------------------------
            //                                        Section creators
            //-------------------------------------------------------------------------------------------------------

            public DataObjectSectionImpl createSectionImpl(int fieldID) {
                // The field is marked not null before its section object is built. The meta info
                // comes from getMetaInfoForClass(), the same object getMetaInfo() returns for this
                // class.
                super.setNotNull(fieldID);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldID));
            }

        } // End class F32D

        //===========================================================================================================

        /**
         * Data object for the section F32E.
         */
        public static class F32E extends AbstractDataObjectSmall {
            //-----------------------------------------------------------------------------------------------------------

            /**
             * Group constructor.
             */
            public F32E() {
                // Same construction pattern as F32D: reset() always runs last.
                reset();
            }

            /**
             * Group section constructor.
             */
            public F32E(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            //------------------------------------------ Handling status ------------------------------------------------

            public void reset() {
                super.reset();
            }

            //----------------------------------------- Meta-information -----------------------------------------------

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Separate from F32D.metaInfo; each section class holds its own.
             */
            protected static DataObjectMetaInfoImpl metaInfo;

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl(
                            "32E"
                    );
                }
                return metaInfo;
            }

            static {
                // Five fields with IDs 0 to 4. Currency, at ID 4, is the only typed entry. There
                // is no Amount, so no case here needs boxing or widening.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"),
                    new FieldMetaInfoImpl("Currency_Desc"),
                    new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false)
                });
            }

            //----------------------------------------- Accessor methods -----------------------------------------------

            public final String getTag_Desc() {ensureNotNull(0); return _Tag_Desc;}
            public final void setTag_Desc(String value) {setNull(0, value == null); _Tag_Desc = value;}

            public final String getNewLine1() {ensureNotNull(1); return _NewLine1;}
            public final void setNewLine1(String value) {setNull(1, value == null); _NewLine1 = value;}

            public final String getLINESTART1() {ensureNotNull(2); return _LINESTART1;}
            public final void setLINESTART1(String value) {setNull(2, value == null); _LINESTART1 = value;}

            public final String getCurrency_Desc() {ensureNotNull(3); return _Currency_Desc;}
            public final void setCurrency_Desc(String value) {setNull(3, value == null); _Currency_Desc = value;}

            public final String getCurrency() {ensureNotNull(4); return _Currency;}
            /**
             * The null flag for ID 4 follows the argument, as in the other setters.
             */
            public final void setCurrency(String value) {setNull(4, value == null); _Currency = value;}

            //--------------------------------------------- Field data -------------------------------------------------

            private String _Tag_Desc; // Tag_Desc
            private String _NewLine1; // NewLine1
            private String _LINESTART1; // LINESTART1
            private String _Currency_Desc; // Currency_Desc
            private String _Currency; // Currency
            /**
             * Fixed serialization ID. Changing it stops previously serialized F32E objects from
             * deserializing.
             */
            private static final long serialVersionUID = -942265461714532743L;

            //--------------------------------------------- Core methods -----------------------------------------------

            protected Object getField0(int fieldID) throws FieldNotFoundException {
                // Does not consult the null flags. IDs outside 0 to 4 go to the superclass.
                switch (fieldID) {
                    case 0 : return _Tag_Desc; // Tag_Desc
                    case 1 : return _NewLine1; // NewLine1
                    case 2 : return _LINESTART1; // LINESTART1
                    case 3 : return _Currency_Desc; // Currency_Desc
                    case 4 : return _Currency; // Currency
                    default : return super.getField0(fieldID);
                }
            }

            /**
             * Every case casts to String, so a non-String value throws ClassCastException. Null
             * flags are left unchanged.
             */
            protected void setField0(int fieldID, Object value) throws FieldNotFoundException {
                switch (fieldID) {
                    case 0 : _Tag_Desc = (String) value; break; // Tag_Desc
                    case 1 : _NewLine1 = (String) value; break; // NewLine1
                    case 2 : _LINESTART1 = (String) value; break; // LINESTART1
                    case 3 : _Currency_Desc = (String) value; break; // Currency_Desc
                    case 4 : _Currency = (String) value; break; // Currency
                    default : super.setField0(fieldID, value);
                }
            }

            public DataObject createSectionElement(int fieldID, DataObjectSection sec) throws FieldNotFoundException {
                switch (fieldID) {
                    default : return super.createSectionElement(fieldID, sec);
                }
            }

            //-------------------------------------------------------------------------------------------------------
            //                                        Section creators
            //-------------------------------------------------------------------------------------------------------

            public DataObjectSectionImpl createSectionImpl(int fieldID) {
                // Marks the field not null before building its section from this class's own meta
                // info.
                super.setNotNull(fieldID);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldID));
            }

        } // End class F32E

        //===========================================================================================================

        /**
         * Data object for the section F32F.
         */
        public static class F32F extends AbstractDataObjectSmall {
            //-----------------------------------------------------------------------------------------------------------

            /**
             * Group constructor.
             */
            public F32F() {
                // Same construction pattern as F32D: reset() always runs last.
                reset();
            }

            /**
             * Group section constructor.
             */
            public F32F(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            //------------------------------------------ Handling status ------------------------------------------------

            public void reset() {
                super.reset();
            }

            //----------------------------------------- Meta-information -----------------------------------------------

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Separate from the metaInfo of the other section classes.
             */
            protected static DataObjectMetaInfoImpl metaInfo;

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl(
                            "32F"
                    );
                }
                return metaInfo;
            }

            static {
                // Eight fields with IDs 0 to 7. Unlike F32D there is no SKIP entry before SKIP1,
                // so SKIP1 sits at 5 and Amount at 7 instead of 10. The ID 7 used by the Amount
                // accessors and the Amount cases below follows from this position.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"),
                    new FieldMetaInfoImpl("Unit_Desc"),
                    new FieldMetaInfoImpl("Unit", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("SKIP1"),
                    new FieldMetaInfoImpl("Amount_Desc"),
                    new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false)
                });
            }

            //----------------------------------------- Accessor methods -----------------------------------------------

            public final String getTag_Desc() {ensureNotNull(0); return _Tag_Desc;}
            public final void setTag_Desc(String value) {setNull(0, value == null); _Tag_Desc = value;}

            public final String getNewLine1() {ensureNotNull(1); return _NewLine1;}
            public final void setNewLine1(String value) {setNull(1, value == null); _NewLine1 = value;}

            public final String getLINESTART1() {ensureNotNull(2); return _LINESTART1;}
            public final void setLINESTART1(String value) {setNull(2, value == null); _LINESTART1 = value;}

            public final String getUnit_Desc() {ensureNotNull(3); return _Unit_Desc;}
            public final void setUnit_Desc(String value) {setNull(3, value == null); _Unit_Desc = value;}

            public final String getUnit() {ensureNotNull(4); return _Unit;}
            public final void setUnit(String value) {setNull(4, value == null); _Unit = value;}

            public final String getSKIP1() {ensureNotNull(5); return _SKIP1;}
            public final void setSKIP1(String value) {setNull(5, value == null); _SKIP1 = value;}

            public final String getAmount_Desc() {ensureNotNull(6); return _Amount_Desc;}
            public final void setAmount_Desc(String value) {setNull(6, value == null); _Amount_Desc = value;}

            /**
             * As in F32D, a never-set Amount still reads as 0.0 in the field. The null flag for ID
             * 7 is what records whether it was set.
             */
            public final double getAmount() {ensureNotNull(7); return _Amount;}
            /**
             * Always marks ID 7 as set, because a double cannot carry null.
             */
            public final void setAmount(double value) {setNotNull(7); _Amount = value;}

            //--------------------------------------------- Field data -------------------------------------------------

            private String _Tag_Desc; // Tag_Desc
            private String _NewLine1; // NewLine1
            private String _LINESTART1; // LINESTART1
            private String _Unit_Desc; // Unit_Desc
            private String _Unit; // Unit
            private String _SKIP1; // SKIP1
            private String _Amount_Desc; // Amount_Desc
            private double _Amount; // Amount
            /**
             * Fixed serialization ID. Changing it stops previously serialized F32F objects from
             * deserializing.
             */
            private static final long serialVersionUID = 6621109458457152447L;

            //--------------------------------------------- Core methods -----------------------------------------------

            protected Object getField0(int fieldID) throws FieldNotFoundException {
                // Does not consult the null flags. IDs outside 0 to 7 go to the superclass.
                switch (fieldID) {
                    case 0 : return _Tag_Desc; // Tag_Desc
                    case 1 : return _NewLine1; // NewLine1
                    case 2 : return _LINESTART1; // LINESTART1
                    case 3 : return _Unit_Desc; // Unit_Desc
                    case 4 : return _Unit; // Unit
                    case 5 : return _SKIP1; // SKIP1
                    case 6 : return _Amount_Desc; // Amount_Desc
                    // Boxed for the Object return type. An unset Amount reads as 0.0.
                    case 7 : return Wrapper.boxDouble(_Amount); // Amount
                    default : return super.getField0(fieldID);
                }
            }

            /**
             * Writes only the backing fields and leaves the null flags as they are.
             */
            protected void setField0(int fieldID, Object value) throws FieldNotFoundException {
                switch (fieldID) {
                    case 0 : _Tag_Desc = (String) value; break; // Tag_Desc
                    case 1 : _NewLine1 = (String) value; break; // NewLine1
                    case 2 : _LINESTART1 = (String) value; break; // LINESTART1
                    case 3 : _Unit_Desc = (String) value; break; // Unit_Desc
                    case 4 : _Unit = (String) value; break; // Unit
                    case 5 : _SKIP1 = (String) value; break; // SKIP1
                    case 6 : _Amount_Desc = (String) value; break; // Amount_Desc
                    // Widens any Number, so a Long 12 is stored as 12.0. A null value throws
                    // NullPointerException.
                    case 7 : _Amount = ((Number) value).doubleValue(); break; // Amount
                    default : super.setField0(fieldID, value);
                }
            }

            public DataObject createSectionElement(int fieldID, DataObjectSection sec) throws FieldNotFoundException {
                switch (fieldID) {
                    default : return super.createSectionElement(fieldID, sec);
                }
            }

            //-------------------------------------------------------------------------------------------------------
            //                                        Section creators
            //-------------------------------------------------------------------------------------------------------

            public DataObjectSectionImpl createSectionImpl(int fieldID) {
                // Marks the field not null before building its section from F32F's meta info.
                super.setNotNull(fieldID);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldID));
            }

        } // End class F32F

        //===========================================================================================================

        /**
         * Data object for the section F32G.
         */
        public static class F32G extends AbstractDataObjectSmall {
            //-----------------------------------------------------------------------------------------------------------

            /**
             * Group constructor.
             */
            public F32G() {
                // Same construction pattern as F32D: reset() always runs last.
                reset();
            }

            /**
             * Group section constructor.
             */
            public F32G(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            //------------------------------------------ Handling status ------------------------------------------------

            public void reset() {
                super.reset();
            }

            //----------------------------------------- Meta-information -----------------------------------------------

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Separate from the metaInfo of the other section classes.
             */
            protected static DataObjectMetaInfoImpl metaInfo;

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl(
                            "32G"
                    );
                }
                return metaInfo;
            }

            static {
                // Same layout and IDs as F32F, except that Currency_Desc and Currency take IDs 3
                // and 4 where F32F has Unit_Desc and Unit. The two classes share index numbers but
                // not field names, so an ID alone does not tell which field is meant without the
                // class.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"),
                    new FieldMetaInfoImpl("Currency_Desc"),
                    new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("SKIP1"),
                    new FieldMetaInfoImpl("Amount_Desc"),
                    new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false)
                });
            }

            //----------------------------------------- Accessor methods -----------------------------------------------

            public final String getTag_Desc() {ensureNotNull(0); return _Tag_Desc;}
            public final void setTag_Desc(String value) {setNull(0, value == null); _Tag_Desc = value;}

            public final String getNewLine1() {ensureNotNull(1); return _NewLine1;}
            public final void setNewLine1(String value) {setNull(1, value == null); _NewLine1 = value;}

            public final String getLINESTART1() {ensureNotNull(2); return _LINESTART1;}
            public final void setLINESTART1(String value) {setNull(2, value == null); _LINESTART1 = value;}

            public final String getCurrency_Desc() {ensureNotNull(3); return _Currency_Desc;}
            public final void setCurrency_Desc(String value) {setNull(3, value == null); _Currency_Desc = value;}

            public final String getCurrency() {ensureNotNull(4); return _Currency;}
            public final void setCurrency(String value) {setNull(4, value == null); _Currency = value;}

            public final String getSKIP1() {ensureNotNull(5); return _SKIP1;}
            public final void setSKIP1(String value) {setNull(5, value == null); _SKIP1 = value;}

            public final String getAmount_Desc() {ensureNotNull(6); return _Amount_Desc;}
            public final void setAmount_Desc(String value) {setNull(6, value == null); _Amount_Desc = value;}

            /**
             * A never-set Amount still holds 0.0. The null flag for ID 7 records whether it was
             * set.
             */
            public final double getAmount() {ensureNotNull(7); return _Amount;}
            /**
             * Always marks ID 7 as set, because a double cannot carry null.
             */
            public final void setAmount(double value) {setNotNull(7); _Amount = value;}

            //--------------------------------------------- Field data -------------------------------------------------

            private String _Tag_Desc; // Tag_Desc
            private String _NewLine1; // NewLine1
            private String _LINESTART1; // LINESTART1
            private String _Currency_Desc; // Currency_Desc
            private String _Currency; // Currency
            private String _SKIP1; // SKIP1
            private String _Amount_Desc; // Amount_Desc
            private double _Amount; // Amount
            /**
             * Fixed serialization ID. Changing it stops previously serialized F32G objects from
             * deserializing.
             */
            private static final long serialVersionUID = -1264066292807079832L;

            //--------------------------------------------- Core methods -----------------------------------------------

            protected Object getField0(int fieldID) throws FieldNotFoundException {
                // Does not consult the null flags. IDs outside 0 to 7 go to the superclass.
                switch (fieldID) {
                    case 0 : return _Tag_Desc; // Tag_Desc
                    case 1 : return _NewLine1; // NewLine1
                    case 2 : return _LINESTART1; // LINESTART1
                    case 3 : return _Currency_Desc; // Currency_Desc
                    case 4 : return _Currency; // Currency
                    case 5 : return _SKIP1; // SKIP1
                    case 6 : return _Amount_Desc; // Amount_Desc
                    case 7 : return Wrapper.boxDouble(_Amount); // Amount
                    default : return super.getField0(fieldID);
                }
            }

            /**
             * Writes only the backing fields and leaves the null flags as they are.
             */
            protected void setField0(int fieldID, Object value) throws FieldNotFoundException {
                switch (fieldID) {
                    case 0 : _Tag_Desc = (String) value; break; // Tag_Desc
                    case 1 : _NewLine1 = (String) value; break; // NewLine1
                    case 2 : _LINESTART1 = (String) value; break; // LINESTART1
                    case 3 : _Currency_Desc = (String) value; break; // Currency_Desc
                    case 4 : _Currency = (String) value; break; // Currency
                    case 5 : _SKIP1 = (String) value; break; // SKIP1
                    case 6 : _Amount_Desc = (String) value; break; // Amount_Desc
                    // Widens any Number to double. A null value throws NullPointerException, and a
                    // non-Number throws ClassCastException.
                    case 7 : _Amount = ((Number) value).doubleValue(); break; // Amount
                    default : super.setField0(fieldID, value);
                }
            }

            /**
             * No F32G field is a section, so every ID falls through to the superclass.
             */
            public DataObject createSectionElement(int fieldID, DataObjectSection sec) throws FieldNotFoundException {
                switch (fieldID) {
                    default : return super.createSectionElement(fieldID, sec);
                }
            }

            //-------------------------------------------------------------------------------------------------------
            //                                        Section creators
            //-------------------------------------------------------------------------------------------------------

            public DataObjectSectionImpl createSectionImpl(int fieldID) {
                // Marks the field not null before building its section from F32G's meta info.
                super.setNotNull(fieldID);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldID));
            }

        } // End class F32G

        //===========================================================================================================

    } // End of group BNYFields.

} // End of group item OnDemandRecordData.
