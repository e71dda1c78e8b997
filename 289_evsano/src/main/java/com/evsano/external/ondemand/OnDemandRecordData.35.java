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
 * Suppresses every compiler warning for this class and all the nested record types below it. The
 * outer class adds no fields or metadata of its own; the record types are nested inside BNYFields.
 */
@SuppressWarnings("all")
public class OnDemandRecordData extends AbstractDataObjectSmall {

    /**
     * Container for the record types. It extends AbstractDataObject rather than the Small variant,
     * and its body declares only nested classes, with no fields or metadata of its own.
     */
    public static class BNYFields extends AbstractDataObject {
        /**
         * Record type with four string fields and no repeating sections. Its metadata is shared by
         * all instances through the static metaInfo.
         */
        public static class F83J extends AbstractDataObjectSmall {
            /**
             * Every instance starts from the base reset state. Both constructors do this, and the
             * parentSection one does it after the base constructor has run.
             */
            public F83J() {
                reset();
            }

            public F83J(DataObjectSection parentSection) {
                super(parentSection);
                reset();


            }

            private static final long serialVersionUID = 8382311539838287806L;

            protected static DataObjectMetaInfoImpl metaInfo;

            private String _Tag_Desc;

            private String _NewLine1;

            private String _LINESTART1;

            private String _Party_Identification;

            static {
                // Array position defines each field's index used by the getters, setters and
                // getField0/setField0. Party_Identification is the only entry given an explicit
                // type and flag.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new FieldMetaInfoImpl("Party_Identification", DesignerTypes.STRING_TYPE, false), //3
                });
            }


            @Override
            public void reset() {
                super.reset();

            }

            /**
             * Each typed getter checks the null flag at its own index before returning. The index
             * must match the field's position in the static field list, or the wrong flag is
             * checked.
             */
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            /**
             * Updates the null flag before the field, so the flag always matches the value passed
             * in. Passing null marks index 0 as null as well as clearing the field.
             */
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

            public final String getParty_Identification() {
                super.ensureNotNull(3);
                return _Party_Identification;
            }

            public final void setParty_Identification(String value) {
                super.setNull(3, value == null);
                _Party_Identification = value;
            }

            /**
             * Generic read path keyed by the same indices as the static field list. Unlike the
             * typed getters, it returns the raw field without calling ensureNotNull. Any index not
             * listed falls through to the base class.
             */
            protected Object getField0(int fieldMetaIndex) throws FieldNotFoundException {
                switch (fieldMetaIndex) {
                    case 0: //Tag_Desc
                        return _Tag_Desc;
                    case 1: //NewLine1
                        return _NewLine1;
                    case 2: //LINESTART1
                        return _LINESTART1;
                    case 3: //Party_Identification
                        return _Party_Identification;
                }
                return super.getField0(fieldMetaIndex);
            }

            /**
             * Generic write path. Unlike the typed setters, it assigns only the backing field and
             * never calls setNull, so the null flag for that index is left unchanged. A non-String
             * value fails with ClassCastException at the cast. Indices outside 0-3 are passed to
             * the base class.
             */
            protected void setField0(int fieldMetaIndex, Object value) throws FieldNotFoundException {
                switch (fieldMetaIndex) {
                    case 0: //Tag_Desc
                        _Tag_Desc = (String) value;
                        return;
                    case 1: //NewLine1
                        _NewLine1 = (String) value;
                        return;
                    case 2: //LINESTART1
                        _LINESTART1 = (String) value;
                        return;
                    case 3: //Party_Identification
                        _Party_Identification = (String) value;
                        return;
                }
                super.setField0(fieldMetaIndex, value);
            }

            /**
             * Returns the static field directly rather than calling getMetaInfoForClass(). That is
             * enough because the static block has already set metaInfo during class
             * initialization, before any instance can exist.
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * This type declares no sections, so every index goes to the base class.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch (sectionIndex) {
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            /**
             * Marks the index as not-null before building the section from this class's metadata.
             * reset() relies on this so the section field counts as present.
             */
            public DataObjectSectionImpl createSectionImpl(int metaIndex) {
                super.setNotNull(metaIndex);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(metaIndex));
            }

            public
            static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // Lazy creation. The first call comes from this class's own static block, which
                // the JVM runs once, so the null branch is taken only during class initialization.
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("83J");
                }
                return metaInfo;
            }
        }

        /**
         * Same five-field layout as F15D and F15E. The three classes differ only in the name given
         * to their metadata, and each keeps its own static metaInfo.
         */
        public static class F15C extends AbstractDataObjectSmall {
            public F15C() {
                reset();
            }

            public F15C(DataObjectSection parentSection) {
                super(parentSection);
                reset();


            }

            private static final long serialVersionUID = -641641531677290003L;

            protected static DataObjectMetaInfoImpl metaInfo;

            private String _Tag_Desc;

            private String _NewLine1;

            private String _LINESTART1;

            private String _Desc;

            private String _Dummy;

            static {
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new FieldMetaInfoImpl("Desc"),
                        new FieldMetaInfoImpl("Dummy"), //4
                });
            }


            @Override
            public void reset() {
                super.reset();

            }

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

            public final String getDesc() {
                super.ensureNotNull(3);
                return _Desc;
            }

            public final void setDesc(String value) {
                super.setNull(3, value == null);
                _Desc = value;
            }

            public final String getDummy() {
                super.ensureNotNull(4);
                return _Dummy;
            }

            public final void setDummy(String value) {
                super.setNull(4, value == null);
                _Dummy = value;
            }

            protected Object getField0(int fieldMetaIndex) throws FieldNotFoundException {
                switch (fieldMetaIndex) {
                    case 0: //Tag_Desc
                        return _Tag_Desc;
                    case 1: //NewLine1
                        return _NewLine1;
                    case 2: //LINESTART1
                        return _LINESTART1;
                    case 3: //Desc
                        return _Desc;
                    case 4: //Dummy
                        return _Dummy;
                }
                return super.getField0(fieldMetaIndex);
            }

            protected void setField0(int fieldMetaIndex, Object value) throws FieldNotFoundException {
                switch (fieldMetaIndex) {
                    case 0: //Tag_Desc
                        _Tag_Desc = (String) value;
                        return;
                    case 1: //NewLine1
                        _NewLine1 = (String) value;
                        return;
                    case 2: //LINESTART1
                        _LINESTART1 = (String) value;
                        return;
                    case 3: //Desc
                        _Desc = (String) value;
                        return;
                    case 4: //Dummy
                        _Dummy = (String) value;
                        return;
                }
                super.setField0(fieldMetaIndex, value);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch (sectionIndex) {
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            public DataObjectSectionImpl createSectionImpl(int metaIndex) {
                super.setNotNull(metaIndex);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(metaIndex));
            }

            public
            static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("15C");
                }
                return metaInfo;
            }
        }

        public static class F83D extends AbstractDataObjectSmall

        {
            /**
             * Element type of the Line0 section in F83D. createSectionElement builds one per
             * element, attached to the given parent section.
             */
            public static class Line0 extends AbstractDataObjectSmall {
                public Line0() {
                    reset();
                }

                public Line0(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();


                }

                private static final long serialVersionUID = 6885926943517506735L;

                protected static DataObjectMetaInfoImpl metaInfo;

                private String _Party_Identifier_Desc;

                private String _Party_Identifier;

                private String _SKIP1;


                static {
                    // Indices 0-2 follow this order and are used by the Line0 accessors and its
                    // getField0/setField0.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                            new FieldMetaInfoImpl("Party_Identifier_Desc"),
                            new FieldMetaInfoImpl("Party_Identifier"),
                            new FieldMetaInfoImpl("SKIP1"), //2
                    });
                }


                @Override
                public void reset() {
                    super.reset();

                }

                public final String getParty_Identifier_Desc() {
                    super.ensureNotNull(0);
                    return _Party_Identifier_Desc;
                }

                public final void setParty_Identifier_Desc(String value) {
                    super.setNull(0, value == null);
                    _Party_Identifier_Desc = value;
                }

                public final String getParty_Identifier() {
                    super.ensureNotNull(1);
                    return _Party_Identifier;
                }

                public final void setParty_Identifier(String value) {
                    super.setNull(1, value == null);
                    _Party_Identifier = value;
                }

                public final String getSKIP1() {
                    super.ensureNotNull(2);
                    return _SKIP1;
                }

                public final void setSKIP1(String value) {
                    super.setNull(2, value == null);
                    _SKIP1 = value;
                }

                protected Object getField0(int fieldMetaIndex) throws FieldNotFoundException {
                    switch (fieldMetaIndex) {
                        case 0: //Party_Identifier_Desc
                            return _Party_Identifier_Desc;
                        case 1: //Party_Identifier
                            return _Party_Identifier;
                        case 2: //SKIP1
                            return _SKIP1;
                    }
                    return super.getField0(fieldMetaIndex);
                }

                protected void setField0(int fieldMetaIndex, Object value) throws FieldNotFoundException {
                    switch (fieldMetaIndex) {
                        case 0: //Party_Identifier_Desc
                            _Party_Identifier_Desc = (String) value;
                            return;
                        case 1: //Party_Identifier
                            _Party_Identifier = (String) value;
                            return;
                        case 2: //SKIP1
                            _SKIP1 = (String) value;
                            return;
                    }
                    super.setField0(fieldMetaIndex, value);
                }

                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                    switch (sectionIndex) {
                        default:
                            return super.createSectionElement(sectionIndex, parentSection);
                    }
                }

                public DataObjectSectionImpl createSectionImpl(int metaIndex) {
                    super.setNotNull(metaIndex);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(metaIndex));
                }

                public
                static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("Line0");
                    }
                    return metaInfo;
                }
            }


            /**
             * reset() assigns _Line0, so a newly built F83D always holds a non-null Line0 section.
             */
            public F83D() {
                reset();
            }

            public F83D(DataObjectSection parentSection) {
                super(parentSection);
                reset();


            }

            private static final long serialVersionUID = -8010027793559007719L;

            protected static DataObjectMetaInfoImpl metaInfo;

            private String _Tag_Desc;

            private String _NewLine1;

            private String _LINESTART1;

            private DataObjectSection _Line0;

            private String _Name___Address_Desc;

            private String _Name___Address;


            static {
                // Order matters: each entry's position is its field index. Indices 0-2 are the
                // shared header fields, 3 is the Line0 section, and the two address fields are
                // therefore 4 and 5. Calling Line0.getMetaInfoForClass() here forces Line0's class
                // initialization first, so Line0's own field list is already in place when the
                // section entry wraps it.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new SectionMetaInfoImpl(Line0.getMetaInfoForClass(), "Line0", 0, 1),//3
                        new FieldMetaInfoImpl("Name_&_Address_Desc"),
                        new FieldMetaInfoImpl("Name_&_Address", DesignerTypes.STRING_TYPE, false), //5
                });
            }


            @Override
            public void reset() {
                super.reset();

                // Runs after super.reset(), so every reset, including the one in each constructor,
                // replaces _Line0 with a new section built through createSectionImpl(3), which
                // also marks index 3 not-null. Any section held before the reset is no longer
                // referenced by this object.
                this._Line0 = createSectionImpl(3);

            }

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

            public final DataObjectSection getLine0() {
                if (_Line0 == null) {
                    // Fallback for a null _Line0, which after construction only happens if
                    // setField0(3, null) was used. Unlike createSectionImpl, this path does not
                    // mark index 3 not-null.
                    _Line0 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
                }
                return _Line0;
            }

            /**
             * The Java names use "___" where the metadata name "Name_&_Address_Desc" has "_&_".
             * Lookups through metadata use the string with "&".
             */
            public final String getName___Address_Desc() {
                super.ensureNotNull(4);
                return _Name___Address_Desc;
            }

            public final void setName___Address_Desc(String value) {
                super.setNull(4, value == null);
                _Name___Address_Desc = value;
            }

            public final String getName___Address() {
                super.ensureNotNull(5);
                return _Name___Address;
            }

            public final void setName___Address(String value) {
                super.setNull(5, value == null);
                _Name___Address = value;
            }

            protected Object getField0(int fieldMetaIndex) throws FieldNotFoundException {
                switch (fieldMetaIndex) {
                    case 0: //Tag_Desc
                        return _Tag_Desc;
                    case 1: //NewLine1
                        return _NewLine1;
                    case 2: //LINESTART1
                        return _LINESTART1;
                    case 3: //Line0
                        // Goes through getLine0() rather than returning the field, so a generic
                        // read never yields null, even after setField0(3, null).
                        return getLine0();
                    case 4: //Name___Address_Desc
                        return _Name___Address_Desc;
                    case 5: //Name___Address
                        return _Name___Address;
                }
                return super.getField0(fieldMetaIndex);
            }

            protected void setField0(int fieldMetaIndex, Object value) throws FieldNotFoundException {
                switch (fieldMetaIndex) {
                    case 0: //Tag_Desc
                        _Tag_Desc = (String) value;
                        return;
                    case 1: //NewLine1
                        _NewLine1 = (String) value;
                        return;
                    case 2: //LINESTART1
                        _LINESTART1 = (String) value;
                        return;
                    case 3: //Line0
                        // Stores whatever section is passed, including null. A later getLine0()
                        // then builds a new section, but that path does not call setNotNull(3) the
                        // way reset does.
                        _Line0 = (DataObjectSection) value;
                        return;
                    case 4: //Name___Address_Desc
                        _Name___Address_Desc = (String) value;
                        return;
                    case 5: //Name___Address
                        _Name___Address = (String) value;
                        return;
                }
                super.setField0(fieldMetaIndex, value);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch (sectionIndex) {
                    // Must stay equal to the section's position in the static field list (3).
                    // Elements are created with the caller's parentSection, not with this object.
                    case 3:
                        return new F83D.Line0(parentSection);
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            /**
             * Called from reset() with index 3. The index must refer to a section entry in the
             * static field list, since only those entries have section metadata.
             */
            public DataObjectSectionImpl createSectionImpl(int metaIndex) {
                super.setNotNull(metaIndex);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(metaIndex));
            }

            public
            static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // The name passed here is the metadata name for this record type and is
                // independent of the Java class name F83D.
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("83D");
                }
                return metaInfo;
            }
        }

        public static class F15D extends AbstractDataObjectSmall {
            public F15D() {
                reset();
            }

            public F15D(DataObjectSection parentSection) {
                super(parentSection);
                reset();


            }

            /**
             * Same value as in F15C and F15E. Serialization checks this number per class name, so
             * the equal values do not make the classes interchangeable.
             */
            private static final long serialVersionUID = -641641531677290003L;

            protected static DataObjectMetaInfoImpl metaInfo;

            private String _Tag_Desc;

            private String _NewLine1;

            private String _LINESTART1;

            private String _Desc;

            private String _Dummy;


            static {
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new FieldMetaInfoImpl("Desc"),
                        new FieldMetaInfoImpl("Dummy"), //4
                });
            }


            @Override
            public void reset() {
                super.reset();

            }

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

            public final String getDesc() {
                super.ensureNotNull(3);
                return _Desc;
            }

            public final void setDesc(String value) {
                super.setNull(3, value == null);
                _Desc = value;
            }

            public final String getDummy() {
                super.ensureNotNull(4);
                return _Dummy;
            }

            public final void setDummy(String value) {
                super.setNull(4, value == null);
                _Dummy = value;
            }

            protected Object getField0(int fieldMetaIndex) throws FieldNotFoundException {
                switch (fieldMetaIndex) {
                    case 0: //Tag_Desc
                        return _Tag_Desc;
                    case 1: //NewLine1
                        return _NewLine1;
                    case 2: //LINESTART1
                        return _LINESTART1;
                    case 3: //Desc
                        return _Desc;
                    case 4: //Dummy
                        return _Dummy;
                }
                return super.getField0(fieldMetaIndex);
            }

            protected void setField0(int fieldMetaIndex, Object value) throws FieldNotFoundException {
                switch (fieldMetaIndex) {
                    case 0: //Tag_Desc
                        _Tag_Desc = (String) value;
                        return;
                    case 1: //NewLine1
                        _NewLine1 = (String) value;
                        return;
                    case 2: //LINESTART1
                        _LINESTART1 = (String) value;
                        return;
                    case 3: //Desc
                        _Desc = (String) value;
                        return;
                    case 4: //Dummy
                        _Dummy = (String) value;
                        return;
                }
                super.setField0(fieldMetaIndex, value);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch (sectionIndex) {
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            public DataObjectSectionImpl createSectionImpl(int metaIndex) {
                super.setNotNull(metaIndex);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(metaIndex));
            }

            public
            static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("15D");
                }
                return metaInfo;
            }
        }

        public static class F15E extends AbstractDataObjectSmall {
            public F15E() {
                reset();
            }

            public F15E(DataObjectSection parentSection) {
                super(parentSection);
                reset();


            }

            private static final long serialVersionUID = -641641531677290003L;

            protected static DataObjectMetaInfoImpl metaInfo;

            private String _Tag_Desc;

            private String _NewLine1;

            private String _LINESTART1;

            private String _Desc;

            private String _Dummy;


            static {
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new FieldMetaInfoImpl("Desc"),
                        new FieldMetaInfoImpl("Dummy"), //4
                });
            }


            @Override
            public void reset() {
                super.reset();

            }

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

            public final String getDesc() {
                super.ensureNotNull(3);
                return _Desc;
            }

            public final void setDesc(String value) {
                super.setNull(3, value == null);
                _Desc = value;
            }

            public final String getDummy() {
                super.ensureNotNull(4);
                return _Dummy;
            }

            public final void setDummy(String value) {
                super.setNull(4, value == null);
                _Dummy = value;
            }

            protected Object getField0(int fieldMetaIndex) throws FieldNotFoundException {
                switch (fieldMetaIndex) {
                    case 0: //Tag_Desc
                        return _Tag_Desc;
                    case 1: //NewLine1
                        return _NewLine1;
                    case 2: //LINESTART1
                        return _LINESTART1;
                    case 3: //Desc
                        return _Desc;
                    case 4: //Dummy
                        return _Dummy;
                }
                return super.getField0(fieldMetaIndex);
            }

            protected void setField0(int fieldMetaIndex, Object value) throws FieldNotFoundException {
                switch (fieldMetaIndex) {
                    case 0: //Tag_Desc
                        _Tag_Desc = (String) value;
                        return;
                    case 1: //NewLine1
                        _NewLine1 = (String) value;
                        return;
                    case 2: //LINESTART1
                        _LINESTART1 = (String) value;
                        return;
                    case 3: //Desc
                        _Desc = (String) value;
                        return;
                    case 4: //Dummy
                        _Dummy = (String) value;
                        return;
                }
                super.setField0(fieldMetaIndex, value);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch (sectionIndex) {
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            public DataObjectSectionImpl createSectionImpl(int metaIndex) {
                super.setNotNull(metaIndex);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(metaIndex));
            }

            public
            static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("15E");
                }
                return metaInfo;
            }
        }
    }
}
