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
 * Outer record type. Each nested record class pairs a fixed field layout with one static
 * DataObjectMetaInfoImpl.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall
{

	/**
	 * This class has no fields of its own. It only encloses the F58A, F58B and F58D record types.
	 */
	public static class BNYFields extends AbstractDataObject
	{


        //F58A
        //------------------------------------------------------------------------------------------

        public static class F58A extends AbstractDataObjectSmall
        {
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private DataObjectSection _Line0;
            private String _Identifier_Code_Desc;
            private String _Identifier_Code;
            /**
             * Changing this value stops F58A objects serialized with the current value from
             * deserializing.
             */
            private static final long serialVersionUID = 7475097535950609764L;

            static {
                // The order of this array fixes every field's index: 0 Tag_Desc, 1 NewLine1, 2
                // LINESTART1, 3 the Line0 section, 4 Identifier_Code_Desc, 5 Identifier_Code. The
                // literals passed to ensureNotNull, setNull, createSectionImpl and
                // getSectionMetaInfo, and the switch cases, all rely on this order. Inserting or
                // moving an entry means renumbering every one of them.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"),
                    new SectionMetaInfoImpl(Line0.getMetaInfoForClass(), "Line0", 0, 1),
                    new FieldMetaInfoImpl("Identifier_Code_Desc"),
                    new FieldMetaInfoImpl("Identifier_Code", DesignerTypes.STRING_TYPE, false)
                });
            }

            /**
             * Both constructors call reset, so a new object always starts with its Line0 section
             * created and flagged.
             */
            public F58A() {
                reset();
            }

            public F58A(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            @Override
            public void reset() {
                super.reset();
                // The section is built after super.reset(), so each reset leaves a new, empty
                // Line0 in slot 3 that createSectionImpl has already marked not-null. The section
                // held before the reset is replaced, not cleared.
                this._Line0 = createSectionImpl(3);
            }

            public final String getTag_Desc() {
                // The null flag for index 0 is checked before the value is read. The number must
                // match the field's position in initFields.
                super.ensureNotNull(0);
                return this._Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                // The flag is set before the value is stored. Null marks slot 0 null, and any
                // other value marks it present.
                super.setNull(0, value == null);
                this._Tag_Desc = value;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return this._NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                this._NewLine1 = value;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return this._LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                this._LINESTART1 = value;
            }

            public final DataObjectSection getLine0() {
                if(this._Line0 == null) {
                    // This is reached only when slot 3 holds null, for example after setField0(3,
                    // null). Unlike createSectionImpl, this path does not call setNotNull, so the
                    // null flag for index 3 stays as it was.
                    this._Line0 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
                }
                return this._Line0;
            }

            public final String getIdentifier_Code_Desc() {
                super.ensureNotNull(4);
                return this._Identifier_Code_Desc;
            }

            public final void setIdentifier_Code_Desc(String value) {
                super.setNull(4, value == null);
                this._Identifier_Code_Desc = value;
            }

            public final String getIdentifier_Code() {
                super.ensureNotNull(5);
                return this._Identifier_Code;
            }

            public final void setIdentifier_Code(String value) {
                super.setNull(5, value == null);
                this._Identifier_Code = value;
            }

            @Override
            protected Object getField0(int index) throws FieldNotFoundException {
                switch(index) {
                case 0:
                    return this._Tag_Desc;
                case 1:
                    return this._NewLine1;
                case 2:
                    return this._LINESTART1;
                case 3:
                    // The section is read through getLine0 rather than the field, so generic
                    // access by index never returns a null section.
                    return getLine0();
                case 4:
                    return this._Identifier_Code_Desc;
                case 5:
                    return this._Identifier_Code;
                default:
                    // Indices outside 0 to 5 are left to the base class.
                    return super.getField0(index);
                }
            }

            @Override
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch(index) {
                case 0:
                    // Generic writes only store the value and skip the setNull bookkeeping the
                    // typed setters do, so the slot's null flag is left unchanged. A value that is
                    // not a String fails the cast with ClassCastException.
                    this._Tag_Desc = (String)value;
                    break;
                case 1:
                    this._NewLine1 = (String)value;
                    break;
                case 2:
                    this._LINESTART1 = (String)value;
                    break;
                case 3:
                    // Any DataObjectSection may be stored here, including null, which getLine0
                    // later replaces lazily. Anything else throws ClassCastException.
                    this._Line0 = (DataObjectSection)value;
                    break;
                case 4:
                    this._Identifier_Code_Desc = (String)value;
                    break;
                case 5:
                    this._Identifier_Code = (String)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
                }
            }

            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch(sectionIndex) {
                case 3:
                    // Index 3 is the only section of F58A. Each element is a new Line0 attached to
                    // the given parent section.
                    return new Line0(parentSection);
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            public DataObjectMetaInfo getMetaInfo() {
                // This returns the static descriptor, which every F58A instance shares.
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                // This marks the slot present before the section object exists. The index must
                // name a section entry in initFields, which here is only 3.
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // The static block calls this during class initialization, so metaInfo is already
                // set when instances or getMetaInfo read it. The null check only matters for that
                // first call.
                if(metaInfo == null)
                    metaInfo = new DataObjectMetaInfoImpl("58A");
                return metaInfo;
            }

            public static class Line0 extends AbstractDataObjectSmall
            {
                /**
                 * Each nested Line0 keeps its own static descriptor. The F58A, F58B and F58D
                 * variants therefore never share a field list, even though all three register
                 * under the name "Line0".
                 */
                protected static DataObjectMetaInfoImpl metaInfo;
                private String _Desc;
                private String _Party_Identifier;
                private String _SKIP1;
                private static final long serialVersionUID = -7370195572906885740L;

                static {
                    // This runs when Line0 is first initialized, which the outer static block
                    // triggers through Line0.getMetaInfoForClass(). The section descriptor
                    // therefore already carries these fields. Indices are Desc 0, Party_Identifier
                    // 1, SKIP1 2.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Desc"),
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

                @Override
                public void reset() {
                    // Line0 has no sections, so there is nothing to rebuild after the base reset.
                    super.reset();
                }

                public final String getDesc() {
                    super.ensureNotNull(0);
                    return this._Desc;
                }

                public final void setDesc(String value) {
                    super.setNull(0, value == null);
                    this._Desc = value;
                }

                public final String getParty_Identifier() {
                    super.ensureNotNull(1);
                    return this._Party_Identifier;
                }

                public final void setParty_Identifier(String value) {
                    super.setNull(1, value == null);
                    this._Party_Identifier = value;
                }

                public final String getSKIP1() {
                    super.ensureNotNull(2);
                    return this._SKIP1;
                }

                public final void setSKIP1(String value) {
                    super.setNull(2, value == null);
                    this._SKIP1 = value;
                }

                @Override
                protected Object getField0(int index) throws FieldNotFoundException {
                    switch(index) {
                    case 0:
                        return this._Desc;
                    case 1:
                        return this._Party_Identifier;
                    case 2:
                        return this._SKIP1;
                    default:
                        return super.getField0(index);
                    }
                }

                @Override
                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch(index) {
                    case 0:
                        this._Desc = (String)value;
                        break;
                    case 1:
                        this._Party_Identifier = (String)value;
                        break;
                    case 2:
                        this._SKIP1 = (String)value;
                        break;
                    default:
                        super.setField0(index, value);
                        break;
                    }
                }

                @Override
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                    // No section index exists in Line0, so every request goes to the base class.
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
                    if(metaInfo == null)
                        metaInfo = new DataObjectMetaInfoImpl("Line0");
                    return metaInfo;
                }
            }
        }


        //F58B
        //------------------------------------------------------------------------------------------

        public static class F58B extends AbstractDataObjectSmall
        {
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private DataObjectSection _Line0;
            private String _Location_Desc;
            private String _Location;
            private static final long serialVersionUID = 3883747427832405747L;

            static {
                // Same layout as F58A with Location_Desc at 4 and Location at 5. Location is
                // declared by name only, while F58A and F58D pass DesignerTypes.STRING_TYPE and
                // false for their last field.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"),
                    new SectionMetaInfoImpl(Line0.getMetaInfoForClass(), "Line0", 0, 1),
                    new FieldMetaInfoImpl("Location_Desc"),
                    new FieldMetaInfoImpl("Location")
                });
            }

            public F58B() {
                reset();
            }

            public F58B(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            @Override
            public void reset() {
                super.reset();
                // As in F58A, Line0 is rebuilt after the base reset and flagged present at index
                // 3.
                this._Line0 = createSectionImpl(3);
            }

            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return this._Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                super.setNull(0, value == null);
                this._Tag_Desc = value;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return this._NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                this._NewLine1 = value;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return this._LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                this._LINESTART1 = value;
            }

            public final DataObjectSection getLine0() {
                if(this._Line0 == null) {
                    // This is the lazy path for a null slot 3, and it leaves the null flag for
                    // index 3 untouched.
                    this._Line0 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
                }
                return this._Line0;
            }

            public final String getLocation_Desc() {
                super.ensureNotNull(4);
                return this._Location_Desc;
            }

            public final void setLocation_Desc(String value) {
                super.setNull(4, value == null);
                this._Location_Desc = value;
            }

            public final String getLocation() {
                super.ensureNotNull(5);
                return this._Location;
            }

            public final void setLocation(String value) {
                super.setNull(5, value == null);
                this._Location = value;
            }

            @Override
            protected Object getField0(int index) throws FieldNotFoundException {
                switch(index) {
                case 0:
                    return this._Tag_Desc;
                case 1:
                    return this._NewLine1;
                case 2:
                    return this._LINESTART1;
                case 3:
                    // Generic reads of slot 3 go through getLine0, so they never see null.
                    return getLine0();
                case 4:
                    return this._Location_Desc;
                case 5:
                    return this._Location;
                default:
                    return super.getField0(index);
                }
            }

            @Override
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch(index) {
                case 0:
                    this._Tag_Desc = (String)value;
                    break;
                case 1:
                    this._NewLine1 = (String)value;
                    break;
                case 2:
                    this._LINESTART1 = (String)value;
                    break;
                case 3:
                    // This is a plain store, with no null-flag update and a cast that throws on
                    // non-section values.
                    this._Line0 = (DataObjectSection)value;
                    break;
                case 4:
                    this._Location_Desc = (String)value;
                    break;
                case 5:
                    this._Location = (String)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
                }
            }

            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch(sectionIndex) {
                case 3:
                    // Index 3 builds F58B's own Line0, not the F58A one.
                    return new Line0(parentSection);
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * The descriptor is registered as "58B", so the Java class name is not the metadata
             * name.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if(metaInfo == null)
                    metaInfo = new DataObjectMetaInfoImpl("58B");
                return metaInfo;
            }

            public static class Line0 extends AbstractDataObjectSmall
            {
                protected static DataObjectMetaInfoImpl metaInfo;
                private String _Party_Identifier_Desc;
                private String _Party_Identifier;
                private String _SKIP1;
                /**
                 * The value equals F58D.Line0's, but serialized data also records the class name,
                 * so the two classes stay distinct.
                 */
                private static final long serialVersionUID = 6885926943517506735L;

                static {
                    // These fields match F58D.Line0, but the two classes keep separate
                    // descriptors. Indices are Party_Identifier_Desc 0, Party_Identifier 1, SKIP1
                    // 2.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Party_Identifier_Desc"),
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

                @Override
                public void reset() {
                    super.reset();
                }

                public final String getParty_Identifier_Desc() {
                    super.ensureNotNull(0);
                    return this._Party_Identifier_Desc;
                }

                public final void setParty_Identifier_Desc(String value) {
                    super.setNull(0, value == null);
                    this._Party_Identifier_Desc = value;
                }

                public final String getParty_Identifier() {
                    super.ensureNotNull(1);
                    return this._Party_Identifier;
                }

                public final void setParty_Identifier(String value) {
                    super.setNull(1, value == null);
                    this._Party_Identifier = value;
                }

                public final String getSKIP1() {
                    super.ensureNotNull(2);
                    return this._SKIP1;
                }

                public final void setSKIP1(String value) {
                    super.setNull(2, value == null);
                    this._SKIP1 = value;
                }

                @Override
                protected Object getField0(int index) throws FieldNotFoundException {
                    switch(index) {
                    case 0:
                        return this._Party_Identifier_Desc;
                    case 1:
                        return this._Party_Identifier;
                    case 2:
                        return this._SKIP1;
                    default:
                        return super.getField0(index);
                    }
                }

                @Override
                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch(index) {
                    case 0:
                        this._Party_Identifier_Desc = (String)value;
                        break;
                    case 1:
                        this._Party_Identifier = (String)value;
                        break;
                    case 2:
                        this._SKIP1 = (String)value;
                        break;
                    default:
                        super.setField0(index, value);
                        break;
                    }
                }

                @Override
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
                    if(metaInfo == null)
                        metaInfo = new DataObjectMetaInfoImpl("Line0");
                    return metaInfo;
                }
            }
        }


        //F58D
        //------------------------------------------------------------------------------------------

        public static class F58D extends AbstractDataObjectSmall
        {
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private DataObjectSection _Line0;
            private String _Name___Address_Desc;
            private String _Name___Address;
            private static final long serialVersionUID = -8010027793559007719L;

            static {
                // The metadata names use "Name_&_Address", while the Java members use a triple
                // underscore. Lookups by name must use the "&" form.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"),
                    new SectionMetaInfoImpl(Line0.getMetaInfoForClass(), "Line0", 0, 1),
                    new FieldMetaInfoImpl("Name_&_Address_Desc"),
                    new FieldMetaInfoImpl("Name_&_Address", DesignerTypes.STRING_TYPE, false)
                });
            }

            public F58D() {
                reset();
            }

            public F58D(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            @Override
            public void reset() {
                super.reset();
                // Line0 is rebuilt and flagged present after each base reset.
                this._Line0 = createSectionImpl(3);
            }

            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return this._Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                super.setNull(0, value == null);
                this._Tag_Desc = value;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return this._NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                this._NewLine1 = value;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return this._LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                this._LINESTART1 = value;
            }

            public final DataObjectSection getLine0() {
                if(this._Line0 == null) {
                    // This path covers only a null slot 3 and does not touch the null flag for
                    // index 3.
                    this._Line0 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
                }
                return this._Line0;
            }

            public final String getName___Address_Desc() {
                super.ensureNotNull(4);
                return this._Name___Address_Desc;
            }

            public final void setName___Address_Desc(String value) {
                super.setNull(4, value == null);
                this._Name___Address_Desc = value;
            }

            public final String getName___Address() {
                super.ensureNotNull(5);
                return this._Name___Address;
            }

            public final void setName___Address(String value) {
                super.setNull(5, value == null);
                this._Name___Address = value;
            }

            @Override
            protected Object getField0(int index) throws FieldNotFoundException {
                switch(index) {
                case 0:
                    return this._Tag_Desc;
                case 1:
                    return this._NewLine1;
                case 2:
                    return this._LINESTART1;
                case 3:
                    // Reading slot 3 through getLine0 keeps the generic result non-null.
                    return getLine0();
                case 4:
                    return this._Name___Address_Desc;
                case 5:
                    return this._Name___Address;
                default:
                    return super.getField0(index);
                }
            }

            @Override
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch(index) {
                case 0:
                    this._Tag_Desc = (String)value;
                    break;
                case 1:
                    this._NewLine1 = (String)value;
                    break;
                case 2:
                    this._LINESTART1 = (String)value;
                    break;
                case 3:
                    // This stores without updating the null flag, and values that are not sections
                    // throw ClassCastException.
                    this._Line0 = (DataObjectSection)value;
                    break;
                case 4:
                    this._Name___Address_Desc = (String)value;
                    break;
                case 5:
                    this._Name___Address = (String)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
                }
            }

            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch(sectionIndex) {
                case 3:
                    // Index 3 builds F58D's own Line0.
                    return new Line0(parentSection);
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * The descriptor is registered as "58D", not under the Java class name.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if(metaInfo == null)
                    metaInfo = new DataObjectMetaInfoImpl("58D");
                return metaInfo;
            }

            public static class Line0 extends AbstractDataObjectSmall
            {
                protected static DataObjectMetaInfoImpl metaInfo;
                private String _Party_Identifier_Desc;
                private String _Party_Identifier;
                private String _SKIP1;
                /**
                 * This matches F58B.Line0's value, but the classes differ, so serialized objects
                 * are not interchangeable.
                 */
                private static final long serialVersionUID = 6885926943517506735L;

                static {
                    // Indices are Party_Identifier_Desc 0, Party_Identifier 1, SKIP1 2, and the
                    // accessors below hard-code them.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Party_Identifier_Desc"),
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

                @Override
                public void reset() {
                    super.reset();
                }

                public final String getParty_Identifier_Desc() {
                    super.ensureNotNull(0);
                    return this._Party_Identifier_Desc;
                }

                public final void setParty_Identifier_Desc(String value) {
                    super.setNull(0, value == null);
                    this._Party_Identifier_Desc = value;
                }

                public final String getParty_Identifier() {
                    super.ensureNotNull(1);
                    return this._Party_Identifier;
                }

                public final void setParty_Identifier(String value) {
                    super.setNull(1, value == null);
                    this._Party_Identifier = value;
                }

                public final String getSKIP1() {
                    super.ensureNotNull(2);
                    return this._SKIP1;
                }

                public final void setSKIP1(String value) {
                    super.setNull(2, value == null);
                    this._SKIP1 = value;
                }

                @Override
                protected Object getField0(int index) throws FieldNotFoundException {
                    switch(index) {
                    case 0:
                        return this._Party_Identifier_Desc;
                    case 1:
                        return this._Party_Identifier;
                    case 2:
                        return this._SKIP1;
                    default:
                        return super.getField0(index);
                    }
                }

                @Override
                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch(index) {
                    case 0:
                        this._Party_Identifier_Desc = (String)value;
                        break;
                    case 1:
                        this._Party_Identifier = (String)value;
                        break;
                    case 2:
                        this._SKIP1 = (String)value;
                        break;
                    default:
                        super.setField0(index, value);
                        break;
                    }
                }

                @Override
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
                    if(metaInfo == null)
                        metaInfo = new DataObjectMetaInfoImpl("Line0");
                    return metaInfo;
                }
            }
        }

    }
}
