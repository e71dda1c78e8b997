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
 * OnDemandRecordData declares no fields and serves only to enclose BNYFields.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {

    /**
     * BNYFields declares no fields of its own. It only encloses the record types F53B, F53C, F53D
     * and F53J.
     */
    public static class BNYFields extends AbstractDataObject {

        public static class F53B extends AbstractDataObjectSmall {

            /**
             * Changing this value stops previously serialized F53B instances from deserializing
             * into this class. The same holds for every serialVersionUID in this file.
             */
            private static final long serialVersionUID = 3883747427832405747L;

            protected static DataObjectMetaInfoImpl metaInfo;

            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private DataObjectSection _Line0;
            private String _Location_Desc;
            private String _Location;

            static {
                // The position of each entry in this array is the field index used by every
                // getter, setter, getField0 and setField0 case below. Reordering, inserting or
                // removing an entry shifts those indices, and every hard-coded number must move
                // with it. Line0 sits at position 3, which is why getLine0, reset and
                // createSectionElement all use 3. Calling Line0.getMetaInfoForClass() here
                // initializes the Line0 class first, so its own static block has registered its
                // three fields before its metadata is wrapped in the section entry.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new SectionMetaInfoImpl(Line0.getMetaInfoForClass(), "Line0",
                                0, 1),
                        new FieldMetaInfoImpl("Location_Desc"),
                        new FieldMetaInfoImpl("Location"),
                });
            }

            /**
             * ensureNotNull(0) checks the flag that setTag_Desc maintains for index 0 before the
             * value is returned. The same index-to-position rule applies to every accessor pair
             * below.
             */
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                // The null flag is set exactly when value is null, so after any call to this
                // setter the flag and the field agree. The index passed to setNull and
                // ensureNotNull must equal this field's position in the initFields array.
                super.setNull(0, value == null);
                this._Tag_Desc = value;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                this._NewLine1 = value;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                this._LINESTART1 = value;
            }

            public final DataObjectSection getLine0() {
                // The lazy rebuild covers a section that was cleared through setField0(3, null).
                // Unlike createSectionImpl, this path does not call setNotNull(3).
                if (_Line0 == null) {
                    _Line0 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
                }
                return _Line0;
            }

            public final String getLocation_Desc() {
                super.ensureNotNull(4);
                return _Location_Desc;
            }

            public final void setLocation_Desc(String value) {
                super.setNull(4, value == null);
                this._Location_Desc = value;
            }

            public final String getLocation() {
                super.ensureNotNull(5);
                return _Location;
            }

            public final void setLocation(String value) {
                super.setNull(5, value == null);
                this._Location = value;
            }

            @Override
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                    case 0:
                        return _Tag_Desc;
                    case 1:
                        return _NewLine1;
                    case 2:
                        return _LINESTART1;
                    case 3:
                        // This reads through getLine0() rather than the field, so access by index
                        // never returns a null section. If setField0(3, null) cleared the field,
                        // the next read here builds a new section.
                        return getLine0();
                    case 4:
                        return _Location_Desc;
                    case 5:
                        return _Location;
                    default:
                        // Indices above 5 are not fields of F53B. What happens to them is decided
                        // by the superclass.
                        return super.getField0(index);
                }
            }

            @Override
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                // Unlike the named setters, no case here calls setNull, so the null flag for the
                // index keeps whatever value it had before. Each cast throws ClassCastException
                // when the value has the wrong type. Index 3 expects a DataObjectSection and the
                // others expect a String.
                switch (index) {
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
                        this._Line0 = (DataObjectSection) value;
                        break;
                    case 4:
                        this._Location_Desc = (String) value;
                        break;
                    case 5:
                        this._Location = (String) value;
                        break;
                    default:
                        // Indices above 5 go to the superclass unchanged.
                        super.setField0(index, value);
                }
            }

            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException {
                switch (sectionIndex) {
                    case 3:
                        // Elements of the section at index 3 are built as this class's own nested
                        // Line0, not as F53D.Line0. Each element holds Party_Identifier_Desc,
                        // Party_Identifier and SKIP1.
                        return new Line0(parentSection);
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            /**
             * Both constructors call reset(), so a new object starts in the same state as a reset
             * one, including a Line0 section at index 3.
             */
            public F53B() {
                this.reset();
            }

            public F53B(DataObjectSection parentSection) {
                super(parentSection);
                this.reset();
            }

            @Override
            public void reset() {
                super.reset();
                // This runs after super.reset() and goes through createSectionImpl. A reset object
                // therefore ends up with a newly built Line0 section, with index 3 marked
                // not-null, instead of keeping the previous section object.
                _Line0 = createSectionImpl(3);
            }

            public DataObjectMetaInfo getMetaInfo() {
                // This returns the static field without the null check in getMetaInfoForClass. It
                // relies on the static block having run, and class initialization completes before
                // any constructor runs.
                return F53B.metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                // The index is marked not-null before the section is built. A section created here
                // therefore counts as present even before anything is added to it.
                super.setNotNull(sectionIndex);

                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // The first call happens inside the static block during class initialization. That
                // means metaInfo is already set before any instance exists.
                if (F53B.metaInfo == null) {
                    F53B.metaInfo = new DataObjectMetaInfoImpl("53B");
                }
                return F53B.metaInfo;
            }

            /**
             * F53B.Line0 and F53D.Line0 are separate classes with the same fields and the same
             * serialVersionUID. Each keeps its own static metaInfo named "Line0", so a change made
             * to one does not reach the other.
             */
            public static class Line0 extends AbstractDataObjectSmall {

                private static final long serialVersionUID = 6885926943517506735L;

                protected static DataObjectMetaInfoImpl metaInfo;

                private String _Party_Identifier_Desc;
                private String _Party_Identifier;
                private String _SKIP1;

                static {
                    // Three entries, indices 0 to 2, matching the numbers used by the accessors
                    // and the switch cases below.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl(
                            "Party_Identifier_Desc"),
                            new FieldMetaInfoImpl("Party_Identifier"),
                            new FieldMetaInfoImpl("SKIP1"),
                    });
                }

                public final String getParty_Identifier_Desc() {
                    super.ensureNotNull(0);
                    return _Party_Identifier_Desc;
                }

                public final void setParty_Identifier_Desc(String value) {
                    super.setNull(0, value == null);
                    this._Party_Identifier_Desc = value;
                }

                public final String getParty_Identifier() {
                    super.ensureNotNull(1);
                    return _Party_Identifier;
                }

                public final void setParty_Identifier(String value) {
                    super.setNull(1, value == null);
                    this._Party_Identifier = value;
                }

                public final String getSKIP1() {
                    super.ensureNotNull(2);
                    return _SKIP1;
                }

                public final void setSKIP1(String value) {
                    super.setNull(2, value == null);
                    this._SKIP1 = value;
                }

                @Override
                protected Object getField0(int index) throws FieldNotFoundException {
                    switch (index) {
                        case 0:
                            return _Party_Identifier_Desc;
                        case 1:
                            return _Party_Identifier;
                        case 2:
                            return _SKIP1;
                        default:
                            return super.getField0(index);
                    }
                }

                @Override
                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch (index) {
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
                            super.setField0(index, value);
                    }
                }

                @Override
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                        throws FieldNotFoundException {
                    // Line0 declares no sections, so every index is handed to the superclass.
                    return super.createSectionElement(sectionIndex, parentSection);
                }

                public Line0() {
                    this.reset();
                }

                public Line0(DataObjectSection parentSection) {
                    super(parentSection);
                    this.reset();
                }

                @Override
                public void reset() {
                    // Line0 has no sections, so nothing needs rebuilding after super.reset().
                    super.reset();

                }

                public DataObjectMetaInfo getMetaInfo() {
                    return Line0.metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                    super.setNotNull(sectionIndex);

                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
                }

                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (Line0.metaInfo == null) {
                        Line0.metaInfo = new DataObjectMetaInfoImpl("Line0");
                    }
                    return Line0.metaInfo;
                }
            }
        }

        public static class F53C extends AbstractDataObjectSmall {

            private static final long serialVersionUID = 4463502142171197938L;

            protected static DataObjectMetaInfoImpl metaInfo;

            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Account_Desc;
            private String _Account;

            static {
                // Five entries, indices 0 to 4. Only Account is declared with an explicit type and
                // flag; the other entries use the single-name form.
                getMetaInfoForClass()
                        .initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("Tag_Desc"),
                                new FieldMetaInfoImpl("NewLine1"),
                                new FieldMetaInfoImpl("LINESTART1"),
                                new FieldMetaInfoImpl("Account_Desc"),
                                new FieldMetaInfoImpl("Account", DesignerTypes.STRING_TYPE,
                                        false),
                        });
            }

            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                super.setNull(0, value == null);
                this._Tag_Desc = value;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                this._NewLine1 = value;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                this._LINESTART1 = value;
            }

            public final String getAccount_Desc() {
                super.ensureNotNull(3);
                return _Account_Desc;
            }

            public final void setAccount_Desc(String value) {
                super.setNull(3, value == null);
                this._Account_Desc = value;
            }

            public final String getAccount() {
                super.ensureNotNull(4);
                return _Account;
            }

            public final void setAccount(String value) {
                super.setNull(4, value == null);
                this._Account = value;
            }

            @Override
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                    case 0:
                        return _Tag_Desc;
                    case 1:
                        return _NewLine1;
                    case 2:
                        return _LINESTART1;
                    case 3:
                        return _Account_Desc;
                    case 4:
                        return _Account;
                    default:
                        return super.getField0(index);
                }
            }

            @Override
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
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
                        this._Account_Desc = (String) value;
                        break;
                    case 4:
                        this._Account = (String) value;
                        break;
                    default:
                        super.setField0(index, value);
                }
            }

            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException {
                // F53C declares no sections, so every index is handed to the superclass.
                return super.createSectionElement(sectionIndex, parentSection);
            }

            public F53C() {
                this.reset();
            }

            public F53C(DataObjectSection parentSection) {
                super(parentSection);
                this.reset();
            }

            @Override
            public void reset() {
                // F53C has no sections, so nothing needs rebuilding after super.reset().
                super.reset();

            }

            public DataObjectMetaInfo getMetaInfo() {
                return F53C.metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                super.setNotNull(sectionIndex);

                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (F53C.metaInfo == null) {
                    F53C.metaInfo = new DataObjectMetaInfoImpl("53C");
                }
                return F53C.metaInfo;
            }
        }

        public static class F53D extends AbstractDataObjectSmall {

            private static final long serialVersionUID = -8010027793559007719L;

            protected static DataObjectMetaInfoImpl metaInfo;

            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private DataObjectSection _Line0;
            /**
             * In the metadata this field is named "Name_&_Address_Desc". A Java identifier cannot
             * contain '&', so the Java names use three underscores in its place. Anything that
             * looks fields up by name must use the metadata spelling. The same applies to
             * "Name_&_Address" at index 5.
             */
            private String _Name___Address_Desc;
            private String _Name___Address;

            static {
                // The layout matches F53B apart from the last two entries. Line0 is again at
                // position 3, and the hard-coded 3 in getLine0, reset and createSectionElement
                // must follow it.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new SectionMetaInfoImpl(Line0.getMetaInfoForClass(), "Line0",
                                0, 1),
                        new FieldMetaInfoImpl("Name_&_Address_Desc"),
                        new FieldMetaInfoImpl("Name_&_Address",
                                DesignerTypes.STRING_TYPE, false),
                });
            }

            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                super.setNull(0, value == null);
                this._Tag_Desc = value;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                this._NewLine1 = value;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                this._LINESTART1 = value;
            }

            public final DataObjectSection getLine0() {
                if (_Line0 == null) {
                    _Line0 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
                }
                return _Line0;
            }

            public final String getName___Address_Desc() {
                super.ensureNotNull(4);
                return _Name___Address_Desc;
            }

            public final void setName___Address_Desc(String value) {
                super.setNull(4, value == null);
                this._Name___Address_Desc = value;
            }

            public final String getName___Address() {
                super.ensureNotNull(5);
                return _Name___Address;
            }

            public final void setName___Address(String value) {
                super.setNull(5, value == null);
                this._Name___Address = value;
            }

            @Override
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                    case 0:
                        return _Tag_Desc;
                    case 1:
                        return _NewLine1;
                    case 2:
                        return _LINESTART1;
                    case 3:
                        // As in F53B, this reads through getLine0() so index 3 never yields null.
                        return getLine0();
                    case 4:
                        return _Name___Address_Desc;
                    case 5:
                        return _Name___Address;
                    default:
                        return super.getField0(index);
                }
            }

            @Override
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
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
                        // This replaces the section object directly and leaves the null flag for
                        // index 3 unchanged.
                        this._Line0 = (DataObjectSection) value;
                        break;
                    case 4:
                        this._Name___Address_Desc = (String) value;
                        break;
                    case 5:
                        this._Name___Address = (String) value;
                        break;
                    default:
                        super.setField0(index, value);
                }
            }

            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException {
                switch (sectionIndex) {
                    case 3:
                        // This builds F53D.Line0, the class nested here, not the class with the
                        // same name inside F53B.
                        return new Line0(parentSection);
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            public F53D() {
                this.reset();
            }

            public F53D(DataObjectSection parentSection) {
                super(parentSection);
                this.reset();
            }

            @Override
            public void reset() {
                super.reset();
                // As in F53B, this builds a fresh Line0 section at index 3 and marks it not-null
                // after super.reset().
                _Line0 = createSectionImpl(3);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return F53D.metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                super.setNotNull(sectionIndex);

                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (F53D.metaInfo == null) {
                    F53D.metaInfo = new DataObjectMetaInfoImpl("53D");
                }
                return F53D.metaInfo;
            }

            public static class Line0 extends AbstractDataObjectSmall {

                private static final long serialVersionUID = 6885926943517506735L;

                protected static DataObjectMetaInfoImpl metaInfo;

                private String _Party_Identifier_Desc;
                private String _Party_Identifier;
                private String _SKIP1;

                static {
                    // The entries match F53B.Line0 exactly. The two classes are kept in step only
                    // by hand.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl(
                            "Party_Identifier_Desc"),
                            new FieldMetaInfoImpl("Party_Identifier"),
                            new FieldMetaInfoImpl("SKIP1"),
                    });
                }

                public final String getParty_Identifier_Desc() {
                    super.ensureNotNull(0);
                    return _Party_Identifier_Desc;
                }

                public final void setParty_Identifier_Desc(String value) {
                    super.setNull(0, value == null);
                    this._Party_Identifier_Desc = value;
                }

                public final String getParty_Identifier() {
                    super.ensureNotNull(1);
                    return _Party_Identifier;
                }

                public final void setParty_Identifier(String value) {
                    super.setNull(1, value == null);
                    this._Party_Identifier = value;
                }

                public final String getSKIP1() {
                    super.ensureNotNull(2);
                    return _SKIP1;
                }

                public final void setSKIP1(String value) {
                    super.setNull(2, value == null);
                    this._SKIP1 = value;
                }

                @Override
                protected Object getField0(int index) throws FieldNotFoundException {
                    switch (index) {
                        case 0:
                            return _Party_Identifier_Desc;
                        case 1:
                            return _Party_Identifier;
                        case 2:
                            return _SKIP1;
                        default:
                            return super.getField0(index);
                    }
                }

                @Override
                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch (index) {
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
                            super.setField0(index, value);
                    }
                }

                @Override
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                        throws FieldNotFoundException {
                    return super.createSectionElement(sectionIndex, parentSection);
                }

                public Line0() {
                    this.reset();
                }

                public Line0(DataObjectSection parentSection) {
                    super(parentSection);
                    this.reset();
                }

                @Override
                public void reset() {
                    super.reset();

                }

                public DataObjectMetaInfo getMetaInfo() {
                    return Line0.metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                    super.setNotNull(sectionIndex);

                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
                }

                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (Line0.metaInfo == null) {
                        Line0.metaInfo = new DataObjectMetaInfoImpl("Line0");
                    }
                    return Line0.metaInfo;
                }
            }
        }

        public static class F53J extends AbstractDataObjectSmall {

            private static final long serialVersionUID = 8382311539838287806L;

            protected static DataObjectMetaInfoImpl metaInfo;

            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Party_Identification;

            static {
                // Four entries, indices 0 to 3. Party_Identification is the only entry declared
                // with an explicit type and flag.
                getMetaInfoForClass()
                        .initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("Tag_Desc"),
                                new FieldMetaInfoImpl("NewLine1"),
                                new FieldMetaInfoImpl("LINESTART1"),
                                new FieldMetaInfoImpl(
                                        "Party_Identification",
                                        DesignerTypes.STRING_TYPE, false),
                        });
            }

            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                super.setNull(0, value == null);
                this._Tag_Desc = value;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                this._NewLine1 = value;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                this._LINESTART1 = value;
            }

            public final String getParty_Identification() {
                super.ensureNotNull(3);
                return _Party_Identification;
            }

            public final void setParty_Identification(String value) {
                super.setNull(3, value == null);
                this._Party_Identification = value;
            }

            @Override
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                    case 0:
                        return _Tag_Desc;
                    case 1:
                        return _NewLine1;
                    case 2:
                        return _LINESTART1;
                    case 3:
                        return _Party_Identification;
                    default:
                        return super.getField0(index);
                }
            }

            @Override
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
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
                        this._Party_Identification = (String) value;
                        break;
                    default:
                        super.setField0(index, value);
                }
            }

            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException {
                // F53J declares no sections, so every index is handed to the superclass.
                return super.createSectionElement(sectionIndex, parentSection);
            }

            public F53J() {
                this.reset();
            }

            public F53J(DataObjectSection parentSection) {
                super(parentSection);
                this.reset();
            }

            @Override
            public void reset() {
                // F53J has no sections, so nothing needs rebuilding after super.reset().
                super.reset();

            }

            public DataObjectMetaInfo getMetaInfo() {
                return F53J.metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                super.setNotNull(sectionIndex);

                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (F53J.metaInfo == null) {
                    F53J.metaInfo = new DataObjectMetaInfoImpl("53J");
                }
                return F53J.metaInfo;
            }
        }
    }
}
