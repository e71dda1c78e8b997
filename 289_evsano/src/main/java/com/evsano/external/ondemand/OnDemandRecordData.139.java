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
 * Top-level record object. It declares no fields of its own and only hosts the nested BNYFields
 * types.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {

    /**
     * Holds one data-object class per tag layout. Each keeps the same rule: a field's index in its
     * getter, setter, getField0, setField0 and the initFields array must be the same number.
     */
    public static class BNYFields extends AbstractDataObject {
    
        public static class F57B extends AbstractDataObjectSmall {
            public DataObjectSectionImpl createSectionImpl(int index) {
                // Marks the index as not null before building the section, so a section created in
                // reset() already counts as present. The index must be one registered as a section
                // in initFields; only 3 is passed here.
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, F57B.getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * Keep this value unchanged while serialized F57B objects must stay readable. A
             * different value makes Java serialization reject them with InvalidClassException.
             */
            private static final long serialVersionUID = 3883747427832405747L;

            public static class Line0 extends AbstractDataObjectSmall {
                public Line0() {
                    reset();
                }

                public Line0(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                public void reset() {
                    super.reset();
                }

                // Party_Identifier_Desc : The description attribute for the field.
                private String _Party_Identifier_Desc;

                public final String getParty_Identifier_Desc() {
                    // The null check for index 0 runs before the value is read. The index must
                    // match this field's position in initFields.
                    super.ensureNotNull(0);
                    return _Party_Identifier_Desc;
                }

                public final void setParty_Identifier_Desc(String value){
                    super.setNull(0, value == null);
                    // setNull(0, value == null) records whether index 0 now holds null, keeping
                    // the mark in step with the stored value.
                    _Party_Identifier_Desc = value;
                }



                private String _Party_Identifier;

                public final String getParty_Identifier() {
                    super.ensureNotNull(1);
                    return _Party_Identifier;
                }

                public final void setParty_Identifier(String value){
                    super.setNull(1, value == null);
                    _Party_Identifier = value;
                }



                private String _SKIP1;

                public final String getSKIP1() {
                    super.ensureNotNull(2);
                    return _SKIP1;
                }




                public final void setSKIP1(String value){
                    super.setNull(2, value == null);
                    _SKIP1 = value;
                }


                /*
                 * Get the field identified by the given index. Normally, should
                 * not be needed to be called.
                 *
                 * @param index The field index.
                 * @exception FieldNotFoundException  Thrown when there is no field
                 *
                 * @return The field value identified by the given index.
                 */
                protected Object getField0(int  index)
                    throws FieldNotFoundException {
                    switch(index) {
                        case 0: return _Party_Identifier_Desc;
                        case 1: return _Party_Identifier;
                        case 2: return _SKIP1;
                    };
                    // An index outside 0 to 2 falls through to the superclass, which is declared
                    // to throw FieldNotFoundException.
                    return super.getField0(index);
                }

                /*
                 * Set the field identified by the given index.
                 * Normally, should not be needed to be called.
                 *
                 * @param index Index of the field to be set.
                 * @param v The field value to be set.
                 *
                 * @exception FieldNotFoundException Thrown when there is no field
                 *            identified by the index value.
                 */
                protected void setField0(int  index, Object  v)
                    throws FieldNotFoundException {
                    switch(index) {
                        // Writes the field directly. Unlike the typed setters, index-based setting
                        // leaves the null mark for the index unchanged. A non-null value that is
                        // not a String throws ClassCastException.
                        case 0: _Party_Identifier_Desc = (String)v; break;
                        case 1: _Party_Identifier = (String)v; break;
                        case 2: _SKIP1 = (String)v; break;
                        default:
                        super.setField0(index, v);
                         break;
                    };
                }


                public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, Line0.getMetaInfoForClass().getSectionMetaInfo(index));
                }

                /**
                 * Lazy creation with no locking. The static block calls this during class
                 * initialisation, so later callers normally find the instance already set.
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("Line0");
                    }
                    return metaInfo;
                }
                public DataObjectMetaInfo getMetaInfo() {
                    // Returns the static field directly rather than through getMetaInfoForClass().
                    // This relies on the static block having run, which class initialisation
                    // ensures before any constructor.
                    return metaInfo;
                }

                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
                    // Line0 has no sections, so every index goes to the superclass.
                    switch (sectionIndex) {
                        default:
                        return super.createSectionElement(sectionIndex, parentSection);
                    }
                }
                /* Metadata information for the data class, like: Field names,
                 * types, etc, are retrieved by the means of static DataObjectMetaInfo
                 * objects.
                 */
                protected static DataObjectMetaInfoImpl metaInfo;

                static {
                    // Line0 indexes are Party_Identifier_Desc 0, Party_Identifier 1 and SKIP1 2.
                    // This runs during class initialisation, so metaInfo is set before any
                    // instance can call getMetaInfo(). Keep the metaInfo declaration above this
                    // block: static initialisers run in text order, so a declaration with "= null"
                    // placed after it would wipe this metadata.
                    Line0.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Party_Identifier_Desc"),
                        new FieldMetaInfoImpl("Party_Identifier"),
                        new FieldMetaInfoImpl("SKIP1"),
                    });
                }
                /**
                 * F57D.Line0 carries the same value, but they are distinct classes, so the two do
                 * not clash.
                 */
                private static final long serialVersionUID = 6885926943517506735L;
            };
            /**
             * Constructors call reset() so a new F57B already holds its Line0 section at index 3.
             */
            public F57B() {
                reset();
            }

            public F57B(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset() {
                super.reset();
                // Runs after super.reset(), so the new section and its not-null mark for index 3
                // are the last writes. Each reset replaces the Line0 section object rather than
                // reusing it, and references to the old section held elsewhere keep pointing at
                // the old one.
                _Line0 = createSectionImpl(3);
            }
            // Tag_Desc : The description attribute for the field.
            private String _Tag_Desc;

            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value){
                super.setNull(0, value == null);
                _Tag_Desc = value;
            }



            private String _NewLine1;

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value){
                super.setNull(1, value == null);
                _NewLine1 = value;
            }



            private String _LINESTART1;

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value){
                super.setNull(2, value == null);
                _LINESTART1 = value;
            }



            private DataObjectSection _Line0;

            public final DataObjectSection getLine0() {
                if (_Line0 == null) {
                    // Fallback for when _Line0 is null, for example after setField0(3, null).
                    // Unlike createSectionImpl, it does not call setNotNull(3), so the null mark
                    // for index 3 stays as it was.
                    _Line0 = new DataObjectSectionImpl(this, F57B.getMetaInfoForClass().getSectionMetaInfo(3));
                }
                return _Line0;
            }




            // Location_Desc : The description attribute for the field.
            private String _Location_Desc;

            public final String getLocation_Desc() {
                super.ensureNotNull(4);
                return _Location_Desc;
            }

            public final void setLocation_Desc(String value){
                super.setNull(4, value == null);
                _Location_Desc = value;
            }



            private String _Location;

            public final String getLocation() {
                super.ensureNotNull(5);
                return _Location;
            }

            public final void setLocation(String value){
                super.setNull(5, value == null);
                _Location = value;
            }



            /*
             * Get the field identified by the given index. Normally, should
             * not be needed to be called.
             *
             * @param index The field index.
             * @exception FieldNotFoundException  Thrown when there is no field
             *
             * @return The field value identified by the given index.
             */
            protected Object getField0(int  index)
                throws FieldNotFoundException {
                switch(index) {
                    case 0: return _Tag_Desc;
                    case 1: return _NewLine1;
                    case 2: return _LINESTART1;
                    // Goes through getLine0() rather than the field, so index 3 is never returned
                    // as null here.
                    case 3: return getLine0();
                    case 4: return _Location_Desc;
                    case 5: return _Location;
                };
                return super.getField0(index);
            }

            /*
             * Set the field identified by the given index.
             * Normally, should not be needed to be called.
             *
             * @param index Index of the field to be set.
             * @param v The field value to be set.
             *
             * @exception FieldNotFoundException Thrown when there is no field
             *            identified by the index value.
             */
            protected void setField0(int  index, Object  v)
                throws FieldNotFoundException {
                switch(index) {
                    case 0: _Tag_Desc = (String)v; break;
                    case 1: _NewLine1 = (String)v; break;
                    case 2: _LINESTART1 = (String)v; break;
                    // Stores the section object as given, with no setNotNull call. A value that is
                    // not a DataObjectSection fails the cast with ClassCastException.
                    case 3: _Line0 = (DataObjectSection)v; break;
                    case 4: _Location_Desc = (String)v; break;
                    case 5: _Location = (String)v; break;
                    default:
                    super.setField0(index, v);
                     break;
                };
            }


            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    // The metadata name is "57B", not the Java class name F57B, and name-based
                    // lookups see "57B".
                    metaInfo = new DataObjectMetaInfoImpl("57B");
                }
                return metaInfo;
            }
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
                switch (sectionIndex) {
                    case 3:
                    // Builds the element type for section index 3, and every other index goes to
                    // the superclass. The case number must match the section's position in
                    // initFields.
                    return new F57B.Line0(parentSection);
                    default:
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
            /* Metadata information for the data class, like: Field names,
             * types, etc, are retrieved by the means of static DataObjectMetaInfo
             * objects.
             */
            protected static DataObjectMetaInfoImpl metaInfo;

            static {
                // The order of this array fixes the field indexes: Tag_Desc 0, NewLine1 1,
                // LINESTART1 2, the Line0 section 3, Location_Desc 4, Location 5. Inserting or
                // moving an entry shifts every later index. The getters, setters, getField0,
                // setField0, reset() and createSectionElement would then all need the same shift.
                // Calling F57B.Line0.getMetaInfoForClass() here initialises Line0 first, so
                // Line0's own static block has filled in its fields before they are wrapped as a
                // section.
                F57B.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"),
                    new SectionMetaInfoImpl(F57B.Line0.getMetaInfoForClass(), "Line0", 0, 1),
                    new FieldMetaInfoImpl("Location_Desc"),
                    new FieldMetaInfoImpl("Location"),
                });
            }
        };
    
        /**
         * Five flat string fields at indexes 0 to 4 and no section, so reset() only calls
         * super.reset() and createSectionElement always delegates.
         */
        public static class F57C extends AbstractDataObjectSmall {
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, F57C.getMetaInfoForClass().getSectionMetaInfo(index));
            }

            public F57C() {
                reset();
            }

            public F57C(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset() {
                super.reset();
            }
            // Tag_Desc : The description attribute for the field.
            private String _Tag_Desc;

            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value){
                super.setNull(0, value == null);
                _Tag_Desc = value;
            }




            private String _NewLine1;

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value){
                super.setNull(1, value == null);
                _NewLine1 = value;
            }




            private String _LINESTART1;

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value){
                super.setNull(2, value == null);
                _LINESTART1 = value;
            }




            // Party_Identifier_Desc : The description attribute for the field.
            private String _Party_Identifier_Desc;

            public final String getParty_Identifier_Desc() {
                super.ensureNotNull(3);
                return _Party_Identifier_Desc;
            }

            public final void setParty_Identifier_Desc(String value){
                super.setNull(3, value == null);
                _Party_Identifier_Desc = value;
            }




            private String _Party_Identifier;

            public final String getParty_Identifier() {
                super.ensureNotNull(4);
                return _Party_Identifier;
            }

            public final void setParty_Identifier(String value){
                super.setNull(4, value == null);
                _Party_Identifier = value;
            }




            /*
             * Get the field identified by the given index. Normally, should
             * not be needed to be called.
             *
             * @param index The field index.
             * @exception FieldNotFoundException  Thrown when there is no field
             *
             * @return The field value identified by the given index.
             */
            protected Object getField0(int  index)
                throws FieldNotFoundException {
                switch(index) {
                    case 0: return _Tag_Desc;
                    case 1: return _NewLine1;
                    case 2: return _LINESTART1;
                    case 3: return _Party_Identifier_Desc;
                    case 4: return _Party_Identifier;
                };
                return super.getField0(index);
            }

            /*
             * Set the field identified by the given index.
             * Normally, should not be needed to be called.
             *
             * @param index Index of the field to be set.
             * @param v The field value to be set.
             *
             * @exception FieldNotFoundException Thrown when there is no field
             *            identified by the index value.
             */
            protected void setField0(int  index, Object  v)
                throws FieldNotFoundException {
                switch(index) {
                    case 0: _Tag_Desc = (String)v; break;
                    case 1: _NewLine1 = (String)v; break;
                    case 2: _LINESTART1 = (String)v; break;
                    case 3: _Party_Identifier_Desc = (String)v; break;
                    case 4: _Party_Identifier = (String)v; break;
                    default:
                    super.setField0(index, v);
                     break;
                };
            }


            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("57C");
                }
                return metaInfo;
            }
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
                switch (sectionIndex) {
                    default:
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
            /* Metadata information for the data class, like: Field names,
             * types, etc, are retrieved by the means of static DataObjectMetaInfo
             * objects.
             */
            protected static DataObjectMetaInfoImpl metaInfo;

            static {
                // Only Party_Identifier is registered with an explicit type and flag; the other
                // four use the single-argument form.
                F57C.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"),
                    new FieldMetaInfoImpl("Party_Identifier_Desc"),
                    new FieldMetaInfoImpl("Party_Identifier", DesignerTypes.STRING_TYPE, false),
                });
            }
            private static final long serialVersionUID = 257667818904755101L;
        };
    
        /**
         * Same layout as F57B, with the Line0 section at index 3, but indexes 4 and 5 hold Desc
         * and the address field.
         */
        public static class F57D extends AbstractDataObjectSmall {
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, F57D.getMetaInfoForClass().getSectionMetaInfo(index));
            }

            private static final long serialVersionUID = -3555402777288499648L;

            public static class Line0 extends AbstractDataObjectSmall {
                public Line0() {
                    reset();
                }

                public Line0(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                public void reset() {
                    super.reset();
                }

                // Party_Identifier_Desc : The description attribute for the field.
                private String _Party_Identifier_Desc;

                public final String getParty_Identifier_Desc() {
                    super.ensureNotNull(0);
                    return _Party_Identifier_Desc;
                }

                public final void setParty_Identifier_Desc(String value){
                    super.setNull(0, value == null);
                    _Party_Identifier_Desc = value;
                }



                private String _Party_Identifier;

                public final String getParty_Identifier() {
                    super.ensureNotNull(1);
                    return _Party_Identifier;
                }

                public final void setParty_Identifier(String value){
                    super.setNull(1, value == null);
                    _Party_Identifier = value;
                }



                private String _SKIP1;

                public final String getSKIP1() {
                    super.ensureNotNull(2);
                    return _SKIP1;
                }




                public final void setSKIP1(String value){
                    super.setNull(2, value == null);
                    _SKIP1 = value;
                }


                /*
                 * Get the field identified by the given index. Normally, should
                 * not be needed to be called.
                 *
                 * @param index The field index.
                 * @exception FieldNotFoundException  Thrown when there is no field
                 *
                 * @return The field value identified by the given index.
                 */
                protected Object getField0(int  index)
                    throws FieldNotFoundException {
                    switch(index) {
                        case 0: return _Party_Identifier_Desc;
                        case 1: return _Party_Identifier;
                        case 2: return _SKIP1;
                    };
                    return super.getField0(index);
                }

                /*
                 * Set the field identified by the given index.
                 * Normally, should not be needed to be called.
                 *
                 * @param index Index of the field to be set.
                 * @param v The field value to be set.
                 *
                 * @exception FieldNotFoundException Thrown when there is no field
                 *            identified by the index value.
                 */
                protected void setField0(int  index, Object  v)
                    throws FieldNotFoundException {
                    switch(index) {
                        case 0: _Party_Identifier_Desc = (String)v; break;
                        case 1: _Party_Identifier = (String)v; break;
                        case 2: _SKIP1 = (String)v; break;
                        default:
                        super.setField0(index, v);
                         break;
                    };
                }


                public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, Line0.getMetaInfoForClass().getSectionMetaInfo(index));
                }

                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("Line0");
                    }
                    return metaInfo;
                }
                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
                    switch (sectionIndex) {
                        default:
                        return super.createSectionElement(sectionIndex, parentSection);
                    }
                }
                /* Metadata information for the data class, like: Field names,
                 * types, etc, are retrieved by the means of static DataObjectMetaInfo
                 * objects.
                 */
                protected static DataObjectMetaInfoImpl metaInfo;

                static {
                    Line0.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Party_Identifier_Desc"),
                        new FieldMetaInfoImpl("Party_Identifier"),
                        new FieldMetaInfoImpl("SKIP1"),
                    });
                }
                private static final long serialVersionUID = 6885926943517506735L;
            };
            public F57D() {
                reset();
            }

            public F57D(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset() {
                super.reset();
                // As in F57B: this runs after super.reset(), so each reset gives index 3 a new
                // section marked not null.
                _Line0 = createSectionImpl(3);
            }
            // Tag_Desc : The description attribute for the field.
            private String _Tag_Desc;

            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value){
                super.setNull(0, value == null);
                _Tag_Desc = value;
            }



            private String _NewLine1;

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value){
                super.setNull(1, value == null);
                _NewLine1 = value;
            }



            private String _LINESTART1;

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value){
                super.setNull(2, value == null);
                _LINESTART1 = value;
            }



            private DataObjectSection _Line0;

            public final DataObjectSection getLine0() {
                if (_Line0 == null) {
                    // Like F57B's getLine0, this path does not call setNotNull(3).
                    _Line0 = new DataObjectSectionImpl(this, F57D.getMetaInfoForClass().getSectionMetaInfo(3));
                }
                return _Line0;
            }




            // Desc : The description attribute for the field.
            private String _Desc;

            public final String getDesc() {
                super.ensureNotNull(4);
                return _Desc;
            }

            public final void setDesc(String value){
                super.setNull(4, value == null);
                _Desc = value;
            }



            private String _Name___Address;

            public final String getName___Address() {
                super.ensureNotNull(5);
                return _Name___Address;
            }

            public final void setName___Address(String value){
                super.setNull(5, value == null);
                _Name___Address = value;
            }



            /*
             * Get the field identified by the given index. Normally, should
             * not be needed to be called.
             *
             * @param index The field index.
             * @exception FieldNotFoundException  Thrown when there is no field
             *
             * @return The field value identified by the given index.
             */
            protected Object getField0(int  index)
                throws FieldNotFoundException {
                switch(index) {
                    case 0: return _Tag_Desc;
                    case 1: return _NewLine1;
                    case 2: return _LINESTART1;
                    // Goes through getLine0(), so index 3 is never returned as null here.
                    case 3: return getLine0();
                    case 4: return _Desc;
                    case 5: return _Name___Address;
                };
                return super.getField0(index);
            }

            /*
             * Set the field identified by the given index.
             * Normally, should not be needed to be called.
             *
             * @param index Index of the field to be set.
             * @param v The field value to be set.
             *
             * @exception FieldNotFoundException Thrown when there is no field
             *            identified by the index value.
             */
            protected void setField0(int  index, Object  v)
                throws FieldNotFoundException {
                switch(index) {
                    case 0: _Tag_Desc = (String)v; break;
                    case 1: _NewLine1 = (String)v; break;
                    case 2: _LINESTART1 = (String)v; break;
                    // Stores the section as given, with no setNotNull call and a cast that rejects
                    // non-section values.
                    case 3: _Line0 = (DataObjectSection)v; break;
                    case 4: _Desc = (String)v; break;
                    case 5: _Name___Address = (String)v; break;
                    default:
                    super.setField0(index, v);
                     break;
                };
            }


            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("57D");
                }
                return metaInfo;
            }
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
                switch (sectionIndex) {
                    case 3:
                    // Must match the section's position, 3, in initFields.
                    return new F57D.Line0(parentSection);
                    default:
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
            /* Metadata information for the data class, like: Field names,
             * types, etc, are retrieved by the means of static DataObjectMetaInfo
             * objects.
             */
            protected static DataObjectMetaInfoImpl metaInfo;

            static {
                // The order fixes the indexes as in F57B, with Desc at 4 and the address field at
                // 5. The last entry is registered under the name "Name_&_Address", while the Java
                // member is _Name___Address, so lookups by name must use the metadata spelling.
                F57D.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"),
                    new SectionMetaInfoImpl(F57D.Line0.getMetaInfoForClass(), "Line0", 0, 1),
                    new FieldMetaInfoImpl("Desc"),
                    new FieldMetaInfoImpl("Name_&_Address", DesignerTypes.STRING_TYPE, false),
                });
            }
        };
    
        /**
         * Four flat string fields at indexes 0 to 3 and no section, so createSectionElement always
         * delegates.
         */
        public static class F57J extends AbstractDataObjectSmall {
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, F57J.getMetaInfoForClass().getSectionMetaInfo(index));
            }

            public F57J() {
                reset();
            }

            public F57J(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset() {
                super.reset();
            }
            // Tag_Desc : The description attribute for the field.
            private String _Tag_Desc;

            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value){
                super.setNull(0, value == null);
                _Tag_Desc = value;
            }




            private String _NewLine1;

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value){
                super.setNull(1, value == null);
                _NewLine1 = value;
            }




            private String _LINESTART1;

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value){
                super.setNull(2, value == null);
                _LINESTART1 = value;
            }




            private String _Party_Identification;

            public final String getParty_Identification() {
                super.ensureNotNull(3);
                return _Party_Identification;
            }

            public final void setParty_Identification(String value){
                super.setNull(3, value == null);
                _Party_Identification = value;
            }




            /*
             * Get the field identified by the given index. Normally, should
             * not be needed to be called.
             *
             * @param index The field index.
             * @exception FieldNotFoundException  Thrown when there is no field
             *
             * @return The field value identified by the given index.
             */
            protected Object getField0(int  index)
                throws FieldNotFoundException {
                switch(index) {
                    case 0: return _Tag_Desc;
                    case 1: return _NewLine1;
                    case 2: return _LINESTART1;
                    case 3: return _Party_Identification;
                };
                return super.getField0(index);
            }

            /*
             * Set the field identified by the given index.
             * Normally, should not be needed to be called.
             *
             * @param index Index of the field to be set.
             * @param v The field value to be set.
             *
             * @exception FieldNotFoundException Thrown when there is no field
             *            identified by the index value.
             */
            protected void setField0(int  index, Object  v)
                throws FieldNotFoundException {
                switch(index) {
                    case 0: _Tag_Desc = (String)v; break;
                    case 1: _NewLine1 = (String)v; break;
                    case 2: _LINESTART1 = (String)v; break;
                    case 3: _Party_Identification = (String)v; break;
                    default:
                    super.setField0(index, v);
                     break;
                };
            }


            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("57J");
                }
                return metaInfo;
            }
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
                switch (sectionIndex) {
                    default:
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
            /* Metadata information for the data class, like: Field names,
             * types, etc, are retrieved by the means of static DataObjectMetaInfo
             * objects.
             */
            protected static DataObjectMetaInfoImpl metaInfo;

            static {
                // Party_Identification is index 3, the last entry, and is registered with an
                // explicit type and flag.
                F57J.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"),
                    new FieldMetaInfoImpl("Party_Identification", DesignerTypes.STRING_TYPE, false),
                });
            }
            private static final long serialVersionUID = 8382311539838287806L;
        };
    
    };


}
