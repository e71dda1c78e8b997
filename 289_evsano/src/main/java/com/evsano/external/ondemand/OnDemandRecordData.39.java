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

    /**
     * Holder for the nested record types; it declares no fields of its own.
     */
    public static class BNYFields extends AbstractDataObject {

        public static class F85D extends AbstractDataObjectSmall {
            private static final long serialVersionUID = -3555402777288499648L;

            static {
                // Field indexes follow this array's order: Tag_Desc 0, NewLine1 1, LINESTART1 2,
                // the Line0 section 3, Desc 4, Name_&_Address 5. Every ensureNotNull and setNull
                // index, both switches in getField0 and setField0, and the section index used in
                // reset and createSectionElement depend on it. Inserting or reordering an entry
                // means renumbering all of them.
                getMetaInfoForClass()
                        .initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Tag_Desc"),
                                new FieldMetaInfoImpl("NewLine1"),
                                new FieldMetaInfoImpl("LINESTART1"),
                                new SectionMetaInfoImpl(Line0.getMetaInfoForClass(), "Line0", 0, 1),
                                new FieldMetaInfoImpl("Desc"), new FieldMetaInfoImpl(
                                        "Name_&_Address", DesignerTypes.STRING_TYPE, false), });
            }

            /**
             * Both constructors end in reset, so _Line0 is created whether or not a parent section
             * is given.
             */
            public F85D() {
                reset();
            }

            public F85D(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            @Override
            public void reset() {
                super.reset();
                // This runs after super.reset(), so every reset replaces the section with a new
                // section object. createSectionImpl also marks index 3 as not null, so the section
                // counts as present right after construction or reset.
                _Line0 = createSectionImpl(3);
            }

            private String _Tag_Desc;

            public final String getTag_Desc() {
                // Typed getters check the null flag for their own index before returning. Typed
                // setters flag the index when given null, for example setTag_Desc(null) sets flag
                // 0.
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                super.setNull(0, value == null);
                this._Tag_Desc = value;
            }

            private String _NewLine1;

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                this._NewLine1 = value;
            }

            private String _LINESTART1;

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                this._LINESTART1 = value;
            }

            private DataObjectSection _Line0;

            public final DataObjectSection getLine0() {
                // This is a fallback, for example after setField0(3, null). Unlike
                // createSectionImpl it does not set the not-null flag for index 3, so the section
                // exists but its flag is left as it was.
                if (_Line0 == null) {
                    _Line0 = new DataObjectSectionImpl(this, getMetaInfoForClass()
                            .getSectionMetaInfo(3));
                }
                return _Line0;
            }

            private String _Desc;

            public final String getDesc() {
                super.ensureNotNull(4);
                return _Desc;
            }

            public final void setDesc(String value) {
                super.setNull(4, value == null);
                this._Desc = value;
            }

            /**
             * Names that are not valid Java identifiers keep their position but have the offending
             * characters turned into underscores. For example Name_&_Address becomes
             * _Name___Address, and "DLV INSTR PARTY/ACT_Desc" becomes _DLV_INSTR_PARTY_ACT_Desc.
             */
            private String _Name___Address;

            public final String getName___Address() {
                super.ensureNotNull(5);
                return _Name___Address;
            }

            public final void setName___Address(String value) {
                super.setNull(5, value == null);
                this._Name___Address = value;
            }

            /**
             * Generic read by index. It bypasses ensureNotNull, so an unset string field comes
             * back as plain null. Index 3 goes through getLine0, so the section is never returned
             * as null here. Indexes 6 and up fall through to the base class.
             */
            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch (fieldIndex) {
                case 0:
                    return _Tag_Desc;
                case 1:
                    return _NewLine1;
                case 2:
                    return _LINESTART1;
                case 3:
                    return getLine0();
                case 4:
                    return _Desc;
                case 5:
                    return _Name___Address;
                }
                return super.getField0(fieldIndex);
            }

            /**
             * Generic write by index. The value is cast to String, or to DataObjectSection for
             * index 3, so a value of another type throws ClassCastException. Unlike the typed
             * setters, this never updates the null flags.
             */
            protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
                switch (fieldIndex) {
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
                    _Line0 = (DataObjectSection) value;
                    break;
                case 4:
                    _Desc = (String) value;
                    break;
                case 5:
                    _Name___Address = (String) value;
                    break;
                default:
                    super.setField0(fieldIndex, value);
                    break;
                }
            }

            /**
             * Builds one element of a section. Only index 3 is a section in this type, and each
             * new Line0 is tied to the containingSection passed in. Any other index goes to the
             * base class.
             */
            public DataObject createSectionElement(int sectionIndex,
                    DataObjectSection containingSection) throws FieldNotFoundException {
                switch (sectionIndex) {
                case 3:
                    return new Line0(containingSection);
                default:
                    return super.createSectionElement(sectionIndex, containingSection);
                }
            }

            /**
             * This hides the parent's static of the same name, so each nested type keeps its own
             * meta info, shared by all of its instances.
             */
            protected static DataObjectMetaInfoImpl metaInfo;

            @Override
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * The index is marked not null before the section is built, so it reads as present.
             * The index must name a section entry in the field list, which here is 3.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass()
                        .getSectionMetaInfo(index));
            }

            /**
             * The meta info is created lazily under the name "85D". The static initializer is the
             * first caller, so later calls find it already set.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("85D");
                }
                return metaInfo;
            }

            /**
             * Element type for F85D's Line0 section, with indexes 0 DLV INSTR PARTY/ACT_Desc, 1
             * Party_Identifier and 2 SKIP1. Its meta info is also named "Line0" but is separate
             * from F85B.Line0, which has a different first field.
             */
            public static class Line0 extends AbstractDataObjectSmall {
                private static final long serialVersionUID = -4033661402171562341L;

                static {
                    // Field order here fixes the indexes used by the accessors and both switches
                    // below.
                    getMetaInfoForClass()
                            .initFields(
                                    new FieldMetaInfo[] {
                                            new FieldMetaInfoImpl("DLV INSTR PARTY/ACT_Desc"),
                                            new FieldMetaInfoImpl("Party_Identifier"),
                                            new FieldMetaInfoImpl("SKIP1"), });
                }

                public Line0() {
                    reset();
                }

                public Line0(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                @Override
                public void reset() {
                    super.reset();
                }

                private String _DLV_INSTR_PARTY_ACT_Desc;

                public final String getDLV_INSTR_PARTY_ACT_Desc() {
                    super.ensureNotNull(0);
                    return _DLV_INSTR_PARTY_ACT_Desc;
                }

                public final void setDLV_INSTR_PARTY_ACT_Desc(String value) {
                    super.setNull(0, value == null);
                    this._DLV_INSTR_PARTY_ACT_Desc = value;
                }

                private String _Party_Identifier;

                public final String getParty_Identifier() {
                    super.ensureNotNull(1);
                    return _Party_Identifier;
                }

                public final void setParty_Identifier(String value) {
                    super.setNull(1, value == null);
                    this._Party_Identifier = value;
                }

                private String _SKIP1;

                public final String getSKIP1() {
                    super.ensureNotNull(2);
                    return _SKIP1;
                }

                public final void setSKIP1(String value) {
                    super.setNull(2, value == null);
                    this._SKIP1 = value;
                }

                protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                    switch (fieldIndex) {
                    case 0:
                        return _DLV_INSTR_PARTY_ACT_Desc;
                    case 1:
                        return _Party_Identifier;
                    case 2:
                        return _SKIP1;
                    }
                    return super.getField0(fieldIndex);
                }

                protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
                    switch (fieldIndex) {
                    case 0:
                        _DLV_INSTR_PARTY_ACT_Desc = (String) value;
                        break;
                    case 1:
                        _Party_Identifier = (String) value;
                        break;
                    case 2:
                        _SKIP1 = (String) value;
                        break;
                    default:
                        super.setField0(fieldIndex, value);
                        break;
                    }
                }

                public DataObject createSectionElement(int sectionIndex,
                        DataObjectSection containingSection) throws FieldNotFoundException {
                    // Line0 declares no sections, so every index goes to the base class.
                    switch (sectionIndex) {

                    default:
                        return super.createSectionElement(sectionIndex, containingSection);
                    }
                }

                /**
                 * This is separate from the outer F85D.metaInfo; the nested static hides it.
                 */
                protected static DataObjectMetaInfoImpl metaInfo;

                @Override
                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass()
                            .getSectionMetaInfo(index));
                }

                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("Line0");
                    }
                    return metaInfo;
                }
            }
        }

        /**
         * Only plain string fields at indexes 0 to 4, with Dummy last, and no sections. That is
         * why reset only delegates and createSectionElement has no cases.
         */
        public static class F15N extends AbstractDataObjectSmall {
            private static final long serialVersionUID = -641641531677290003L;

            static {
                // Field order fixes the indexes: Tag_Desc 0, NewLine1 1, LINESTART1 2, Desc 3,
                // Dummy 4.
                getMetaInfoForClass().initFields(
                        new FieldMetaInfo[] { new FieldMetaInfoImpl("Tag_Desc"),
                                new FieldMetaInfoImpl("NewLine1"),
                                new FieldMetaInfoImpl("LINESTART1"), new FieldMetaInfoImpl("Desc"),
                                new FieldMetaInfoImpl("Dummy"), });
            }

            public F15N() {
                reset();
            }

            public F15N(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            @Override
            public void reset() {
                super.reset();
            }

            private String _Tag_Desc;

            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                super.setNull(0, value == null);
                this._Tag_Desc = value;
            }

            private String _NewLine1;

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                this._NewLine1 = value;
            }

            private String _LINESTART1;

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                this._LINESTART1 = value;
            }

            private String _Desc;

            public final String getDesc() {
                super.ensureNotNull(3);
                return _Desc;
            }

            public final void setDesc(String value) {
                super.setNull(3, value == null);
                this._Desc = value;
            }

            private String _Dummy;

            public final String getDummy() {
                super.ensureNotNull(4);
                return _Dummy;
            }

            public final void setDummy(String value) {
                super.setNull(4, value == null);
                this._Dummy = value;
            }

            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch (fieldIndex) {
                case 0:
                    return _Tag_Desc;
                case 1:
                    return _NewLine1;
                case 2:
                    return _LINESTART1;
                case 3:
                    return _Desc;
                case 4:
                    return _Dummy;
                }
                return super.getField0(fieldIndex);
            }

            protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
                switch (fieldIndex) {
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
                    _Desc = (String) value;
                    break;
                case 4:
                    _Dummy = (String) value;
                    break;
                default:
                    super.setField0(fieldIndex, value);
                    break;
                }
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection containingSection)
                    throws FieldNotFoundException {
                // There are no section indexes in this type, so every call reaches the base class.
                switch (sectionIndex) {

                default:
                    return super.createSectionElement(sectionIndex, containingSection);
                }
            }

            protected static DataObjectMetaInfoImpl metaInfo;

            @Override
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * The meta info name "15N" is the only thing that tells this type apart from F15O.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("15N");
                }
                return metaInfo;
            }
        }

        /**
         * Same field layout as F15N, but a separate class with its own meta info named "15O". A
         * change to one field list does not carry over to the other.
         */
        public static class F15O extends AbstractDataObjectSmall {
            private static final long serialVersionUID = -641641531677290003L;

            static {
                // Indexes match F15N: Tag_Desc 0, NewLine1 1, LINESTART1 2, Desc 3, Dummy 4.
                getMetaInfoForClass().initFields(
                        new FieldMetaInfo[] { new FieldMetaInfoImpl("Tag_Desc"),
                                new FieldMetaInfoImpl("NewLine1"),
                                new FieldMetaInfoImpl("LINESTART1"), new FieldMetaInfoImpl("Desc"),
                                new FieldMetaInfoImpl("Dummy"), });
            }

            public F15O() {
                reset();
            }

            public F15O(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            @Override
            public void reset() {
                super.reset();
            }

            private String _Tag_Desc;

            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                super.setNull(0, value == null);
                this._Tag_Desc = value;
            }

            private String _NewLine1;

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                this._NewLine1 = value;
            }

            private String _LINESTART1;

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                this._LINESTART1 = value;
            }

            private String _Desc;

            public final String getDesc() {
                super.ensureNotNull(3);
                return _Desc;
            }

            public final void setDesc(String value) {
                super.setNull(3, value == null);
                this._Desc = value;
            }

            private String _Dummy;

            public final String getDummy() {
                super.ensureNotNull(4);
                return _Dummy;
            }

            public final void setDummy(String value) {
                super.setNull(4, value == null);
                this._Dummy = value;
            }

            /**
             * Reads bypass ensureNotNull, so unset fields come back as null.
             */
            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch (fieldIndex) {
                case 0:
                    return _Tag_Desc;
                case 1:
                    return _NewLine1;
                case 2:
                    return _LINESTART1;
                case 3:
                    return _Desc;
                case 4:
                    return _Dummy;
                }
                return super.getField0(fieldIndex);
            }

            /**
             * Values are cast to String, and null flags are not updated here.
             */
            protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
                switch (fieldIndex) {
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
                    _Desc = (String) value;
                    break;
                case 4:
                    _Dummy = (String) value;
                    break;
                default:
                    super.setField0(fieldIndex, value);
                    break;
                }
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection containingSection)
                    throws FieldNotFoundException {
                switch (sectionIndex) {

                default:
                    return super.createSectionElement(sectionIndex, containingSection);
                }
            }

            protected static DataObjectMetaInfoImpl metaInfo;

            @Override
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("15O");
                }
                return metaInfo;
            }
        }

        public static class F85B extends AbstractDataObjectSmall {
            private static final long serialVersionUID = 3883747427832405747L;

            static {
                // Index order for F85B: Tag_Desc 0, NewLine1 1, LINESTART1 2, the Line0 section 3,
                // Location_Desc 4, Location 5. The Line0 here is F85B.Line0, because the simple
                // name resolves to the nested class of this type.
                getMetaInfoForClass()
                        .initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Tag_Desc"),
                                new FieldMetaInfoImpl("NewLine1"),
                                new FieldMetaInfoImpl("LINESTART1"),
                                new SectionMetaInfoImpl(Line0.getMetaInfoForClass(), "Line0", 0, 1),
                                new FieldMetaInfoImpl("Location_Desc"), new FieldMetaInfoImpl("Location"), });
            }

            public F85B() {
                reset();
            }

            public F85B(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            @Override
            public void reset() {
                super.reset();
                // As in F85D, each reset installs a new section object and flags index 3 as not
                // null.
                _Line0 = createSectionImpl(3);
            }

            private String _Tag_Desc;

            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                super.setNull(0, value == null);
                this._Tag_Desc = value;
            }

            private String _NewLine1;

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                this._NewLine1 = value;
            }

            private String _LINESTART1;

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                this._LINESTART1 = value;
            }

            private DataObjectSection _Line0;

            /**
             * This is reached when _Line0 was cleared through setField0(3, null). The null flag
             * for index 3 is not changed here.
             */
            public final DataObjectSection getLine0() {
                if (_Line0 == null) {
                    _Line0 = new DataObjectSectionImpl(this, getMetaInfoForClass()
                            .getSectionMetaInfo(3));
                }
                return _Line0;
            }

            private String _Location_Desc;

            public final String getLocation_Desc() {
                super.ensureNotNull(4);
                return _Location_Desc;
            }

            public final void setLocation_Desc(String value) {
                super.setNull(4, value == null);
                this._Location_Desc = value;
            }

            private String _Location;

            public final String getLocation() {
                super.ensureNotNull(5);
                return _Location;
            }

            public final void setLocation(String value) {
                super.setNull(5, value == null);
                this._Location = value;
            }

            /**
             * Index 3 goes through getLine0, so the section is never returned as null. The string
             * fields bypass ensureNotNull.
             */
            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch (fieldIndex) {
                case 0:
                    return _Tag_Desc;
                case 1:
                    return _NewLine1;
                case 2:
                    return _LINESTART1;
                case 3:
                    return getLine0();
                case 4:
                    return _Location_Desc;
                case 5:
                    return _Location;
                }
                return super.getField0(fieldIndex);
            }

            /**
             * A wrong value type throws ClassCastException, and the null flags stay as they were.
             */
            protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
                switch (fieldIndex) {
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
                    _Line0 = (DataObjectSection) value;
                    break;
                case 4:
                    _Location_Desc = (String) value;
                    break;
                case 5:
                    _Location = (String) value;
                    break;
                default:
                    super.setField0(fieldIndex, value);
                    break;
                }
            }

            /**
             * Index 3 builds F85B.Line0, not F85D.Line0, even though both share the simple name.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection containingSection)
                    throws FieldNotFoundException {
                switch (sectionIndex) {
                case 3:
                    return new Line0(containingSection);
                default:
                    return super.createSectionElement(sectionIndex, containingSection);
                }
            }

            protected static DataObjectMetaInfoImpl metaInfo;

            @Override
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * Lazily created under the name "85B". The static initializer is the first caller.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("85B");
                }
                return metaInfo;
            }

            /**
             * Element type for F85B's Line0 section, with indexes 0 Party_Identifier_Desc, 1
             * Party_Identifier and 2 SKIP1.
             */
            public static class Line0 extends AbstractDataObjectSmall {
                private static final long serialVersionUID = 6885926943517506735L;

                static {
                    getMetaInfoForClass().initFields(
                            new FieldMetaInfo[] {
                                    new FieldMetaInfoImpl("Party_Identifier_Desc"),
                                    new FieldMetaInfoImpl("Party_Identifier"),
                                    new FieldMetaInfoImpl("SKIP1"), });
                }

                public Line0() {
                    reset();
                }

                public Line0(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                @Override
                public void reset() {
                    super.reset();
                }

                private String _Party_Identifier_Desc;

                public final String getParty_Identifier_Desc() {
                    super.ensureNotNull(0);
                    return _Party_Identifier_Desc;
                }

                public final void setParty_Identifier_Desc(String value) {
                    super.setNull(0, value == null);
                    this._Party_Identifier_Desc = value;
                }

                private String _Party_Identifier;

                public final String getParty_Identifier() {
                    super.ensureNotNull(1);
                    return _Party_Identifier;
                }

                public final void setParty_Identifier(String value) {
                    super.setNull(1, value == null);
                    this._Party_Identifier = value;
                }

                private String _SKIP1;

                public final String getSKIP1() {
                    super.ensureNotNull(2);
                    return _SKIP1;
                }

                public final void setSKIP1(String value) {
                    super.setNull(2, value == null);
                    this._SKIP1 = value;
                }

                protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                    switch (fieldIndex) {
                    case 0:
                        return _Party_Identifier_Desc;
                    case 1:
                        return _Party_Identifier;
                    case 2:
                        return _SKIP1;
                    }
                    return super.getField0(fieldIndex);
                }

                protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
                    switch (fieldIndex) {
                    case 0:
                        _Party_Identifier_Desc = (String) value;
                        break;
                    case 1:
                        _Party_Identifier = (String) value;
                        break;
                    case 2:
                        _SKIP1 = (String) value;
                        break;
                    default:
                        super.setField0(fieldIndex, value);
                        break;
                    }
                }

                public DataObject createSectionElement(int sectionIndex,
                        DataObjectSection containingSection) throws FieldNotFoundException {
                    // No sections are declared, so every index goes to the base class.
                    switch (sectionIndex) {

                    default:
                        return super.createSectionElement(sectionIndex, containingSection);
                    }
                }

                protected static DataObjectMetaInfoImpl metaInfo;

                @Override
                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass()
                            .getSectionMetaInfo(index));
                }

                /**
                 * The meta info name "Line0" matches F85D.Line0, but this static belongs to this
                 * class alone.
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
