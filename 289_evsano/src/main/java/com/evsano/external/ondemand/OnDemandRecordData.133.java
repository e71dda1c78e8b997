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
 * Holds only the nested record types. It has no fields of its own.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {

    /**
     * Groups the tag record types F52D, F52G and F53A.
     */
    public static class BNYFields extends AbstractDataObject {

        /**
         * One tag record: three plain fields, then a repeating Line0 section, then the name and
         * address fields.
         */
        public static class F52D extends AbstractDataObjectSmall {

            /**
             * Row type for the Line0 section of F52D. It has three string fields at indices 0 to 2
             * and no sections.
             */
            public static class Line0 extends AbstractDataObjectSmall {
                protected static DataObjectMetaInfoImpl metaInfo;
                private String _Party_Identifier_Desc;
                private String _Party_Identifier;
                private String _SKIP1;
                /**
                 * If instances are serialized, changing this value stops previously written data
                 * from being read back.
                 */
                private static final long serialVersionUID = 6885926943517506735L;
                static {
                    // Field indices follow this array order: Party_Identifier_Desc is 0,
                    // Party_Identifier is 1 and SKIP1 is 2.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Party_Identifier_Desc"), 
                        new FieldMetaInfoImpl("Party_Identifier"), 
                        new FieldMetaInfoImpl("SKIP1")
                    });
                }
                /**
                 * reset() runs in both constructors, so a new object starts in the same state as
                 * one that has been reset.
                 */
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

                /**
                 * Index 0 must match this field's position in the initFields array.
                 */
                public final String getParty_Identifier_Desc() {
                    super.ensureNotNull(0);
                    return _Party_Identifier_Desc;
                }

                /**
                 * The null flag for index 0 is set from the value before the field is stored.
                 * Passing null marks the field as null; the getter then checks that same index.
                 */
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

                /**
                 * Returns the raw field without the ensureNotNull check the typed getters make, so
                 * an unset field comes back as null. Unknown indices go to the base class.
                 */
                protected Object getField0(int index) throws FieldNotFoundException {
                    switch (index) {
                    case 0: {
                        return _Party_Identifier_Desc;
                    }
                    case 1: {
                        return _Party_Identifier;
                    }
                    case 2: {
                        return _SKIP1;
                    }
                    default: {
                        return super.getField0(index);
                    }
                    }
                }

                /**
                 * Writes the field directly and never updates the null flag, unlike the typed
                 * setters. Indices it does not handle go to the base class.
                 */
                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch (index) {
                    case 0: {
                        _Party_Identifier_Desc = (String)value;
                        break;
                    }
                    case 1: {
                        _Party_Identifier = (String)value;
                        break;
                    }
                    case 2: {
                        _SKIP1 = (String)value;
                        break;
                    }
                    default: {
                        super.setField0(index, value);
                        break;
                    }
                    }
                }

                /**
                 * Line0 declares no sections, so every index goes to the base class.
                 */
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                    return super.createSectionElement(sectionIndex, parentSection);
                }

                /**
                 * Returns the class-wide meta-info shared by every instance, not a per-object
                 * copy.
                 */
                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, BNYFields.F52D.Line0.getMetaInfoForClass().getSectionMetaInfo(index));
                }

                /**
                 * The static block calls this before any instance exists, so metaInfo is already
                 * set by the time getMetaInfo() reads the field directly.
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("Line0");
                    }
                    return metaInfo;
                }
            }
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private DataObjectSection _Line0;
            private String _Name___Address_Desc;
            private String _Name___Address;
            private static final long serialVersionUID = -8010027793559007719L;
            static {
                // The position of each entry in this array is the field index used by the getters,
                // setters, getField0 and setField0 below: Tag_Desc is 0, NewLine1 is 1, LINESTART1
                // is 2, the Line0 section is 3, Name_&_Address_Desc is 4 and Name_&_Address is 5.
                // Reordering or inserting an entry shifts every later index, so all those switch
                // cases must change with it.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"), 
                    new FieldMetaInfoImpl("NewLine1"), 
                    new FieldMetaInfoImpl("LINESTART1"), 
                    new SectionMetaInfoImpl(Line0.getMetaInfoForClass(), "Line0", 0, 1), 
                    new FieldMetaInfoImpl("Name_&_Address_Desc"), 
                    new FieldMetaInfoImpl("Name_&_Address", DesignerTypes.STRING_TYPE, false)
                });
            }
            public F52D() {
                reset();
            }

            public F52D(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset() {
                super.reset();
                // Index 3 is the Line0 section. This runs after super.reset(), so each reset ends
                // with a new, empty section that createSectionImpl has marked not-null.
                _Line0 = createSectionImpl(3);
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
                // _Line0 can be null after setField0(3, null). In that case a new section is built
                // here. Unlike createSectionImpl, this path does not call setNotNull(3).
                if (_Line0 == null) {
                    _Line0 = new DataObjectSectionImpl(this, BNYFields.F52D.getMetaInfoForClass().getSectionMetaInfo(3));
                }
                return _Line0;
            }

            /**
             * Index 4 is registered as "Name_&_Address_Desc".
             */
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

            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                case 0: {
                    return _Tag_Desc;
                }
                case 1: {
                    return _NewLine1;
                }
                case 2: {
                    return _LINESTART1;
                }
                case 3: {
                    // This goes through getLine0() rather than the field, so generic access to
                    // index 3 gets a section, never null.
                    return getLine0();
                }
                case 4: {
                    return _Name___Address_Desc;
                }
                case 5: {
                    return _Name___Address;
                }
                default: {
                    return super.getField0(index);
                }
                }
            }

            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                case 0: {
                    _Tag_Desc = (String)value;
                    break;
                }
                case 1: {
                    _NewLine1 = (String)value;
                    break;
                }
                case 2: {
                    _LINESTART1 = (String)value;
                    break;
                }
                case 3: {
                    // Only a DataObjectSection is accepted here; any other object fails the cast
                    // with a ClassCastException.
                    _Line0 = (DataObjectSection)value;
                    break;
                }
                case 4: {
                    _Name___Address_Desc = (String)value;
                    break;
                }
                case 5: {
                    _Name___Address = (String)value;
                    break;
                }
                default: {
                    super.setField0(index, value);
                    break;
                }
                }
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch (sectionIndex) {
                // Section index 3 holds Line0 rows. Each new row is attached to the given parent
                // section. Other indices are passed to the base class.
                case 3: {
                    return new BNYFields.F52D.Line0(parentSection);
                }
                default: {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
                }
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                // The section index is marked not-null before the section is created, so a section
                // built this way reads as present.
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    // The meta-info name is the tag without the "F". A Java class name cannot
                    // start with a digit, so the class is F52D and the meta name is "52D".
                    metaInfo = new DataObjectMetaInfoImpl("52D");
                }
                return metaInfo;
            }
        }

        /**
         * A flat tag record with no sections. It holds eight string fields, indexed 0 to 7 in the
         * order given to initFields.
         */
        public static class F52G extends AbstractDataObjectSmall {
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _ACCOUNT_Desc;
            private String _Account;
            private String _SKIP1;
            private String _Identifier_code_Desc;
            private String _Identifier_Code;
            private static final long serialVersionUID = -601876491920300930L;
            static {
                // For example, Account is index 4 and Identifier_Code is index 7. These positions
                // must match the getters and setters and the getField0/setField0 cases.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"), 
                    new FieldMetaInfoImpl("NewLine1"), 
                    new FieldMetaInfoImpl("LINESTART1"), 
                    new FieldMetaInfoImpl("ACCOUNT_Desc"), 
                    new FieldMetaInfoImpl("Account", DesignerTypes.STRING_TYPE, false), 
                    new FieldMetaInfoImpl("SKIP1"), 
                    new FieldMetaInfoImpl("Identifier_code_Desc"), 
                    new FieldMetaInfoImpl("Identifier_Code", DesignerTypes.STRING_TYPE, false)
                });
            }
            public F52G() {
                reset();
            }

            public F52G(DataObjectSection parentSection) {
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

            public final String getACCOUNT_Desc() {
                super.ensureNotNull(3);
                return _ACCOUNT_Desc;
            }

            public final void setACCOUNT_Desc(String value) {
                super.setNull(3, value == null);
                this._ACCOUNT_Desc = value;
            }

            public final String getAccount() {
                super.ensureNotNull(4);
                return _Account;
            }

            public final void setAccount(String value) {
                super.setNull(4, value == null);
                this._Account = value;
            }

            public final String getSKIP1() {
                super.ensureNotNull(5);
                return _SKIP1;
            }

            public final void setSKIP1(String value) {
                super.setNull(5, value == null);
                this._SKIP1 = value;
            }

            public final String getIdentifier_code_Desc() {
                super.ensureNotNull(6);
                return _Identifier_code_Desc;
            }

            public final void setIdentifier_code_Desc(String value) {
                super.setNull(6, value == null);
                this._Identifier_code_Desc = value;
            }

            public final String getIdentifier_Code() {
                super.ensureNotNull(7);
                return _Identifier_Code;
            }

            public final void setIdentifier_Code(String value) {
                super.setNull(7, value == null);
                this._Identifier_Code = value;
            }

            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                case 0: {
                    return _Tag_Desc;
                }
                case 1: {
                    return _NewLine1;
                }
                case 2: {
                    return _LINESTART1;
                }
                case 3: {
                    return _ACCOUNT_Desc;
                }
                case 4: {
                    return _Account;
                }
                case 5: {
                    return _SKIP1;
                }
                case 6: {
                    return _Identifier_code_Desc;
                }
                case 7: {
                    return _Identifier_Code;
                }
                default: {
                    return super.getField0(index);
                }
                }
            }

            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                case 0: {
                    _Tag_Desc = (String)value;
                    break;
                }
                case 1: {
                    _NewLine1 = (String)value;
                    break;
                }
                case 2: {
                    _LINESTART1 = (String)value;
                    break;
                }
                case 3: {
                    _ACCOUNT_Desc = (String)value;
                    break;
                }
                case 4: {
                    _Account = (String)value;
                    break;
                }
                case 5: {
                    _SKIP1 = (String)value;
                    break;
                }
                case 6: {
                    _Identifier_code_Desc = (String)value;
                    break;
                }
                case 7: {
                    _Identifier_Code = (String)value;
                    break;
                }
                default: {
                    super.setField0(index, value);
                    break;
                }
                }
            }

            /**
             * F52G declares no sections, so every section index goes to the base class.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    // The meta name is "52G" because the Java class needs the leading "F".
                    metaInfo = new DataObjectMetaInfoImpl("52G");
                }
                return metaInfo;
            }
        }

        /**
         * Same layout as F52D: the Line0 section is again at index 3. Index 4 is Desc and index 5
         * is Identifier_Code.
         */
        public static class F53A extends AbstractDataObjectSmall {

            /**
             * A separate class from F52D.Line0, with its own static metaInfo, even though both
             * register the meta name "Line0". Its first field is Account_Desc instead of
             * Party_Identifier_Desc.
             */
            public static class Line0 extends AbstractDataObjectSmall {
                protected static DataObjectMetaInfoImpl metaInfo;
                private String _Account_Desc;
                private String _Party_Identifier;
                private String _SKIP1;
                private static final long serialVersionUID = -2584179363163707391L;
                static {
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Account_Desc"), 
                        new FieldMetaInfoImpl("Party_Identifier"), 
                        new FieldMetaInfoImpl("SKIP1")
                    });
                }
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

                public final String getAccount_Desc() {
                    super.ensureNotNull(0);
                    return _Account_Desc;
                }

                public final void setAccount_Desc(String value) {
                    super.setNull(0, value == null);
                    this._Account_Desc = value;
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

                protected Object getField0(int index) throws FieldNotFoundException {
                    switch (index) {
                    case 0: {
                        return _Account_Desc;
                    }
                    case 1: {
                        return _Party_Identifier;
                    }
                    case 2: {
                        return _SKIP1;
                    }
                    default: {
                        return super.getField0(index);
                    }
                    }
                }

                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch (index) {
                    case 0: {
                        _Account_Desc = (String)value;
                        break;
                    }
                    case 1: {
                        _Party_Identifier = (String)value;
                        break;
                    }
                    case 2: {
                        _SKIP1 = (String)value;
                        break;
                    }
                    default: {
                        super.setField0(index, value);
                        break;
                    }
                    }
                }

                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                    return super.createSectionElement(sectionIndex, parentSection);
                }

                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, BNYFields.F53A.Line0.getMetaInfoForClass().getSectionMetaInfo(index));
                }

                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        // Both Line0 classes use the name "Line0"; they are told apart by class,
                        // not by this string.
                        metaInfo = new DataObjectMetaInfoImpl("Line0");
                    }
                    return metaInfo;
                }
            }
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private DataObjectSection _Line0;
            private String _Desc;
            private String _Identifier_Code;
            private static final long serialVersionUID = -7085385943594323566L;
            static {
                // As in F52D, calling Line0.getMetaInfoForClass() initialises F53A.Line0 before
                // its meta-info is used for section index 3.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"), 
                    new FieldMetaInfoImpl("NewLine1"), 
                    new FieldMetaInfoImpl("LINESTART1"), 
                    new SectionMetaInfoImpl(Line0.getMetaInfoForClass(), "Line0", 0, 1), 
                    new FieldMetaInfoImpl("Desc"), 
                    new FieldMetaInfoImpl("Identifier_Code", DesignerTypes.STRING_TYPE, false)
                });
            }
            public F53A() {
                reset();
            }

            public F53A(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset() {
                super.reset();
                // Rebuilds the index 3 section after the base reset and marks it not-null.
                _Line0 = createSectionImpl(3);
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
                // This lazy path covers a section cleared through setField0(3, null). It does not
                // set the not-null flag.
                if (_Line0 == null) {
                    _Line0 = new DataObjectSectionImpl(this, BNYFields.F53A.getMetaInfoForClass().getSectionMetaInfo(3));
                }
                return _Line0;
            }

            public final String getDesc() {
                super.ensureNotNull(4);
                return _Desc;
            }

            public final void setDesc(String value) {
                super.setNull(4, value == null);
                this._Desc = value;
            }

            public final String getIdentifier_Code() {
                super.ensureNotNull(5);
                return _Identifier_Code;
            }

            public final void setIdentifier_Code(String value) {
                super.setNull(5, value == null);
                this._Identifier_Code = value;
            }

            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                case 0: {
                    return _Tag_Desc;
                }
                case 1: {
                    return _NewLine1;
                }
                case 2: {
                    return _LINESTART1;
                }
                case 3: {
                    // Returns the section through getLine0(), so index 3 is never null on generic
                    // access.
                    return getLine0();
                }
                case 4: {
                    return _Desc;
                }
                case 5: {
                    return _Identifier_Code;
                }
                default: {
                    return super.getField0(index);
                }
                }
            }

            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                case 0: {
                    _Tag_Desc = (String)value;
                    break;
                }
                case 1: {
                    _NewLine1 = (String)value;
                    break;
                }
                case 2: {
                    _LINESTART1 = (String)value;
                    break;
                }
                case 3: {
                    _Line0 = (DataObjectSection)value;
                    break;
                }
                case 4: {
                    _Desc = (String)value;
                    break;
                }
                case 5: {
                    _Identifier_Code = (String)value;
                    break;
                }
                default: {
                    super.setField0(index, value);
                    break;
                }
                }
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch (sectionIndex) {
                // Rows of section 3 are F53A.Line0, not F52D.Line0.
                case 3: {
                    return new BNYFields.F53A.Line0(parentSection);
                }
                default: {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
                }
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    // The meta name is "53A"; the "F" prefix exists only because a Java class name
                    // cannot start with a digit.
                    metaInfo = new DataObjectMetaInfoImpl("53A");
                }
                return metaInfo;
            }
        }
    }
}
