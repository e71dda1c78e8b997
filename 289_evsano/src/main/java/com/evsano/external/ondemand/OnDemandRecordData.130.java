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
 * Holds the record types as nested classes and declares no fields of its own.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {
    /**
     * Groups the 50F, 50G, 50H and 50K types. It adds no fields or methods of its own.
     */
    public static class BNYFields
            extends AbstractDataObject {

        /**
         * Data object for the "50F" layout, with eight string slots indexed 0-7 in initFields
         * order. Java names replace "&" in the metadata names with underscores, so
         * "Name_&_Address_Value" is reached through getName___Address_Value. The slot index, not
         * the name, links the two.
         */
        public static class F50F
                extends AbstractDataObjectSmall {
            /**
             * Both constructors call reset, so a new object starts from the superclass's cleared
             * state. The second constructor also links the object to the parent section it belongs
             * to.
             */
            public F50F() {
                reset();
            }

            public F50F(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            // fields
            private static final long serialVersionUID = 7017885788405306811L;
            protected static DataObjectMetaInfoImpl metaInfo;

            static {
                // Runs once when F50F is first loaded, before any instance exists.
                // getMetaInfoForClass creates the shared metadata on first call, so the field list
                // is already attached when getMetaInfo is later used. Entry order is the index
                // used by the accessors and switches below.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        //0
                        new FieldMetaInfoImpl("Tag_Desc"),
                        //1
                        new FieldMetaInfoImpl("NewLine1"),
                        //2
                        new FieldMetaInfoImpl("LINESTART1"),
                        //3
                        new FieldMetaInfoImpl("Party_Identifier_Desc"),
                        //4
                        new FieldMetaInfoImpl("Party_Identifier", DesignerTypes.STRING_TYPE, false),
                        //5
                        new FieldMetaInfoImpl("SKIP1"),
                        //6
                        new FieldMetaInfoImpl("Desc"),
                        //7
                        new FieldMetaInfoImpl("Name_&_Address_Value", DesignerTypes.STRING_TYPE, false),
                });
            }


            //0
            public final String getTag_Desc() {
                // The argument is this field's slot in the metaInfo array. A wrong number checks
                // the flag of a different field.
                super.ensureNotNull(0);
                return _Tag_Desc;
            }
            //1
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }
            //2
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }
            //3
            public final String getParty_Identifier_Desc() {
                super.ensureNotNull(3);
                return _Party_Identifier_Desc;
            }
            //4
            public final String getParty_Identifier() {
                super.ensureNotNull(4);
                return _Party_Identifier;
            }
            //5
            public final String getSKIP1() {
                super.ensureNotNull(5);
                return _SKIP1;
            }
            //6
            public final String getDesc() {
                super.ensureNotNull(6);
                return _Desc;
            }
            //7
            public final String getName___Address_Value() {
                super.ensureNotNull(7);
                return _Name___Address_Value;
            }

            //0
            public final void setTag_Desc(String value) {
                // The null flag is set before the field, so the flag for slot 0 always matches
                // what is stored; passing null marks the field null.
                super.setNull(0, value == null);
                _Tag_Desc = value;
            }
            //1
            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                _NewLine1 = value;
            }
            //2
            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                _LINESTART1 = value;
            }
            //3
            public final void setParty_Identifier_Desc(String value) {
                super.setNull(3, value == null);
                _Party_Identifier_Desc = value;
            }
            //4
            public final void setParty_Identifier(String value) {
                super.setNull(4, value == null);
                _Party_Identifier = value;
            }
            //5
            public final void setSKIP1(String value) {
                super.setNull(5, value == null);
                _SKIP1 = value;
            }
            //6
            public final void setDesc(String value) {
                super.setNull(6, value == null);
                _Desc = value;
            }
            //7
            public final void setName___Address_Value(String value) {
                super.setNull(7, value == null);
                _Name___Address_Value = value;
            }

            public void reset() {
                // Only delegates, because F50F has no section field to rebuild, unlike F50K.
                super.reset();
            }

            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Party_Identifier_Desc;
            private String _Party_Identifier;
            private String _SKIP1;
            private String _Desc;
            private String _Name___Address_Value;


            protected Object getField0(int index)
                    throws FieldNotFoundException {
                // Indices not handled here fall through to the superclass. The case numbers must
                // stay in step with the order of the metaInfo array.
                switch (index) {

                    case 0:
                        return _Tag_Desc;

                    case 1:
                        return _NewLine1;

                    case 2:
                        return _LINESTART1;

                    case 3:
                        return _Party_Identifier_Desc;

                    case 4:
                        return _Party_Identifier;

                    case 5:
                        return _SKIP1;

                    case 6:
                        return _Desc;

                    case 7:
                        return _Name___Address_Value;

                }
                return super.getField0(index);
            }

            protected void setField0(int index, Object value)
                    throws FieldNotFoundException {
                // Writes the field without touching its null flag, unlike setTag_Desc and the
                // other typed setters. A non-String value throws ClassCastException. Indices
                // outside 0-7 are passed to the superclass.
                switch (index) {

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
                        _Party_Identifier_Desc = (String) value;
                        break;

                    case 4:
                        _Party_Identifier = (String) value;
                        break;

                    case 5:
                        _SKIP1 = (String) value;
                        break;

                    case 6:
                        _Desc = (String) value;
                        break;

                    case 7:
                        _Name___Address_Value = (String) value;
                        break;

                    default:
                        super.setField0(index, value);
                }
            }


            public DataObject createSectionElement(int sectionIndex,
                    DataObjectSection parentSection)
                    throws FieldNotFoundException {
                // There are no cases because F50F declares no section slots; every request goes to
                // the superclass.
                switch (sectionIndex) {

                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            /**
             * Returns the metadata shared by all F50F instances. It is already populated, because
             * the static initializer runs before the first constructor.
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                // Marks the slot not null before building the section, so a section made here
                // counts as present even while it has no elements.
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * Creates the metadata named "50F" on first call, so the static block can call it
             * before anything else has set metaInfo. After that it returns the same shared
             * instance every time.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null)
                    metaInfo = new DataObjectMetaInfoImpl("50F");
                return metaInfo;
            }

        }

        /**
         * Data object for the "50G" layout, with eight string slots indexed 0-7 and no sections.
         * Apart from slots 3, 4, 6 and 7, the slot list matches F50F.
         */
        public static class F50G
                extends AbstractDataObjectSmall {
            public F50G() {
                reset();
            }

            public F50G(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            // fields
            private static final long serialVersionUID = 240748494456326215L;
            protected static DataObjectMetaInfoImpl metaInfo;

            static {
                // Order here fixes the indices 0-7 used by the accessors and switches in F50G.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        //0
                        new FieldMetaInfoImpl("Tag_Desc"),
                        //1
                        new FieldMetaInfoImpl("NewLine1"),
                        //2
                        new FieldMetaInfoImpl("LINESTART1"),
                        //3
                        new FieldMetaInfoImpl("ACCOUNT_Desc"),
                        //4
                        new FieldMetaInfoImpl("Account", DesignerTypes.STRING_TYPE, false),
                        //5
                        new FieldMetaInfoImpl("SKIP1"),
                        //6
                        new FieldMetaInfoImpl("BEI_Desc"),
                        //7
                        new FieldMetaInfoImpl("Identifier_Code", DesignerTypes.STRING_TYPE, false),
                });
            }


            //0
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }
            //1
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }
            //2
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }
            //3
            public final String getACCOUNT_Desc() {
                super.ensureNotNull(3);
                return _ACCOUNT_Desc;
            }
            //4
            public final String getAccount() {
                super.ensureNotNull(4);
                return _Account;
            }
            //5
            public final String getSKIP1() {
                super.ensureNotNull(5);
                return _SKIP1;
            }
            //6
            public final String getBEI_Desc() {
                super.ensureNotNull(6);
                return _BEI_Desc;
            }
            //7
            public final String getIdentifier_Code() {
                super.ensureNotNull(7);
                return _Identifier_Code;
            }

            //0
            public final void setTag_Desc(String value) {
                super.setNull(0, value == null);
                _Tag_Desc = value;
            }
            //1
            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                _NewLine1 = value;
            }
            //2
            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                _LINESTART1 = value;
            }
            //3
            public final void setACCOUNT_Desc(String value) {
                super.setNull(3, value == null);
                _ACCOUNT_Desc = value;
            }
            //4
            public final void setAccount(String value) {
                super.setNull(4, value == null);
                _Account = value;
            }
            //5
            public final void setSKIP1(String value) {
                super.setNull(5, value == null);
                _SKIP1 = value;
            }
            //6
            public final void setBEI_Desc(String value) {
                super.setNull(6, value == null);
                _BEI_Desc = value;
            }
            //7
            public final void setIdentifier_Code(String value) {
                super.setNull(7, value == null);
                _Identifier_Code = value;
            }

            public void reset() {
                super.reset();
            }

            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _ACCOUNT_Desc;
            private String _Account;
            private String _SKIP1;
            private String _BEI_Desc;
            private String _Identifier_Code;


            protected Object getField0(int index)
                    throws FieldNotFoundException {
                switch (index) {

                    case 0:
                        return _Tag_Desc;

                    case 1:
                        return _NewLine1;

                    case 2:
                        return _LINESTART1;

                    case 3:
                        return _ACCOUNT_Desc;

                    case 4:
                        return _Account;

                    case 5:
                        return _SKIP1;

                    case 6:
                        return _BEI_Desc;

                    case 7:
                        return _Identifier_Code;

                }
                return super.getField0(index);
            }

            protected void setField0(int index, Object value)
                    throws FieldNotFoundException {
                switch (index) {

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
                        _ACCOUNT_Desc = (String) value;
                        break;

                    case 4:
                        _Account = (String) value;
                        break;

                    case 5:
                        _SKIP1 = (String) value;
                        break;

                    case 6:
                        _BEI_Desc = (String) value;
                        break;

                    case 7:
                        _Identifier_Code = (String) value;
                        break;

                    default:
                        super.setField0(index, value);
                }
            }


            public DataObject createSectionElement(int sectionIndex,
                    DataObjectSection parentSection)
                    throws FieldNotFoundException {
                switch (sectionIndex) {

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

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null)
                    metaInfo = new DataObjectMetaInfoImpl("50G");
                return metaInfo;
            }

        }

        /**
         * Data object for the "50H" layout, with eight string slots and no sections. The metadata
         * name "Name&Address" maps to getName_Address and _Name_Address.
         */
        public static class F50H
                extends AbstractDataObjectSmall {
            public F50H() {
                reset();
            }

            public F50H(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            // fields
            private static final long serialVersionUID = -32670412740152127L;
            protected static DataObjectMetaInfoImpl metaInfo;

            static {
                // Order here fixes the indices 0-7 used in F50H. "Accountr_Desc" is the name used
                // both here and in the accessors.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        //0
                        new FieldMetaInfoImpl("Tag_Desc"),
                        //1
                        new FieldMetaInfoImpl("NewLine1"),
                        //2
                        new FieldMetaInfoImpl("LINESTART1"),
                        //3
                        new FieldMetaInfoImpl("Accountr_Desc"),
                        //4
                        new FieldMetaInfoImpl("Account", DesignerTypes.STRING_TYPE, false),
                        //5
                        new FieldMetaInfoImpl("SKIP1"),
                        //6
                        new FieldMetaInfoImpl("Desc"),
                        //7
                        new FieldMetaInfoImpl("Name&Address", DesignerTypes.STRING_TYPE, false),
                });
            }


            //0
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }
            //1
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }
            //2
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }
            //3
            public final String getAccountr_Desc() {
                super.ensureNotNull(3);
                return _Accountr_Desc;
            }
            //4
            public final String getAccount() {
                super.ensureNotNull(4);
                return _Account;
            }
            //5
            public final String getSKIP1() {
                super.ensureNotNull(5);
                return _SKIP1;
            }
            //6
            public final String getDesc() {
                super.ensureNotNull(6);
                return _Desc;
            }
            //7
            public final String getName_Address() {
                super.ensureNotNull(7);
                return _Name_Address;
            }

            //0
            public final void setTag_Desc(String value) {
                super.setNull(0, value == null);
                _Tag_Desc = value;
            }
            //1
            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                _NewLine1 = value;
            }
            //2
            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                _LINESTART1 = value;
            }
            //3
            public final void setAccountr_Desc(String value) {
                super.setNull(3, value == null);
                _Accountr_Desc = value;
            }
            //4
            public final void setAccount(String value) {
                super.setNull(4, value == null);
                _Account = value;
            }
            //5
            public final void setSKIP1(String value) {
                super.setNull(5, value == null);
                _SKIP1 = value;
            }
            //6
            public final void setDesc(String value) {
                super.setNull(6, value == null);
                _Desc = value;
            }
            //7
            public final void setName_Address(String value) {
                super.setNull(7, value == null);
                _Name_Address = value;
            }

            public void reset() {
                super.reset();
            }

            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Accountr_Desc;
            private String _Account;
            private String _SKIP1;
            private String _Desc;
            private String _Name_Address;


            protected Object getField0(int index)
                    throws FieldNotFoundException {
                switch (index) {

                    case 0:
                        return _Tag_Desc;

                    case 1:
                        return _NewLine1;

                    case 2:
                        return _LINESTART1;

                    case 3:
                        return _Accountr_Desc;

                    case 4:
                        return _Account;

                    case 5:
                        return _SKIP1;

                    case 6:
                        return _Desc;

                    case 7:
                        return _Name_Address;

                }
                return super.getField0(index);
            }

            protected void setField0(int index, Object value)
                    throws FieldNotFoundException {
                switch (index) {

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
                        _Accountr_Desc = (String) value;
                        break;

                    case 4:
                        _Account = (String) value;
                        break;

                    case 5:
                        _SKIP1 = (String) value;
                        break;

                    case 6:
                        _Desc = (String) value;
                        break;

                    case 7:
                        _Name_Address = (String) value;
                        break;

                    default:
                        super.setField0(index, value);
                }
            }


            public DataObject createSectionElement(int sectionIndex,
                    DataObjectSection parentSection)
                    throws FieldNotFoundException {
                switch (sectionIndex) {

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

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null)
                    metaInfo = new DataObjectMetaInfoImpl("50H");
                return metaInfo;
            }

        }

        /**
         * Data object for the "50K" layout, with six slots. Slots 0, 1, 2, 4 and 5 are strings;
         * slot 3 is the Line0 section, whose elements are Line0 objects. "Name_&_Address" is
         * exposed as getName___Address.
         */
        public static class F50K
                extends AbstractDataObjectSmall {
            public F50K() {
                reset();
            }

            public F50K(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            // sections
            public final DataObjectSection getLine0() {
                // reset() has normally set _Line0 during construction. This guard covers
                // setField0(3, null), so that reading through getLine0 or getField0(3) builds a
                // new empty section instead of returning null. This path constructs the section
                // directly and does not call setNotNull(3), unlike createSectionImpl.
                if (_Line0 == null)
                    _Line0 = new DataObjectSectionImpl(this, F50K.getMetaInfoForClass().getSectionMetaInfo(3));
                return _Line0;
            }

            /**
             * Backs slot 3. There is no typed setter, so it changes only through reset and
             * setField0(3, ...).
             */
            private DataObjectSection _Line0;

            // fields
            private static final long serialVersionUID = -8010027793559007719L;
            protected static DataObjectMetaInfoImpl metaInfo;

            static {
                // Position in this array is the index used throughout F50K: the
                // ensureNotNull/setNull arguments, the getField0/setField0 cases and
                // createSectionElement. Slot 3 is a section, not a plain field, which is why the
                // typed accessors jump from 2 to 4, and why getSectionMetaInfo(3),
                // createSectionImpl(3) and case 3 all name the same slot. Inserting or reordering
                // entries shifts every index after it.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        //0
                        new FieldMetaInfoImpl("Tag_Desc"),
                        //1
                        new FieldMetaInfoImpl("NewLine1"),
                        //2
                        new FieldMetaInfoImpl("LINESTART1"),
                        //3
                        new SectionMetaInfoImpl(Line0.getMetaInfoForClass(), "Line0", 0, 1),
                        //4
                        new FieldMetaInfoImpl("Name_&_Address_Desc"),
                        //5
                        new FieldMetaInfoImpl("Name_&_Address", DesignerTypes.STRING_TYPE, false),
                });
            }


            //0
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }
            //1
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }
            //2
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }
            //4
            public final String getName___Address_Desc() {
                super.ensureNotNull(4);
                return _Name___Address_Desc;
            }
            //5
            public final String getName___Address() {
                super.ensureNotNull(5);
                return _Name___Address;
            }

            //0
            public final void setTag_Desc(String value) {
                super.setNull(0, value == null);
                _Tag_Desc = value;
            }
            //1
            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                _NewLine1 = value;
            }
            //2
            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                _LINESTART1 = value;
            }
            //4
            public final void setName___Address_Desc(String value) {
                super.setNull(4, value == null);
                _Name___Address_Desc = value;
            }
            //5
            public final void setName___Address(String value) {
                super.setNull(5, value == null);
                _Name___Address = value;
            }

            public void reset() {
                super.reset();
                // The constructors call reset, so every F50K starts with its own empty Line0
                // section. createSectionImpl(3) also marks slot 3 as not null. Calling reset again
                // replaces the section, so Line0 elements added earlier are no longer reachable
                // from this object.
                _Line0 = createSectionImpl(3);
            }

            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Name___Address_Desc;
            private String _Name___Address;


            protected Object getField0(int index)
                    throws FieldNotFoundException {
                switch (index) {

                    case 0:
                        return _Tag_Desc;

                    case 1:
                        return _NewLine1;

                    case 2:
                        return _LINESTART1;

                    // Reads through getLine0 rather than the field, so a section cleared by
                    // setField0 is re-created before it is returned.
                    case 3:
                        return getLine0();

                    case 4:
                        return _Name___Address_Desc;

                    case 5:
                        return _Name___Address;

                }
                return super.getField0(index);
            }

            protected void setField0(int index, Object value)
                    throws FieldNotFoundException {
                // Unlike the typed setters, this writes the backing field directly and never
                // updates the null flag for the index. String slots accept only String or null;
                // anything else fails the cast. Indices outside 0-5 go to the superclass.
                switch (index) {

                    case 0:
                        _Tag_Desc = (String) value;
                        break;

                    case 1:
                        _NewLine1 = (String) value;
                        break;

                    case 2:
                        _LINESTART1 = (String) value;
                        break;

                    // Stores the section object as given, with no setNull/setNotNull bookkeeping.
                    // A value that is not a DataObjectSection throws ClassCastException. Null is
                    // accepted, and the next getLine0 call then builds a fresh empty section.
                    case 3:
                        _Line0 = (DataObjectSection) value;
                        break;

                    case 4:
                        _Name___Address_Desc = (String) value;
                        break;

                    case 5:
                        _Name___Address = (String) value;
                        break;

                    default:
                        super.setField0(index, value);
                }
            }


            public DataObject createSectionElement(int sectionIndex,
                    DataObjectSection parentSection)
                    throws FieldNotFoundException {
                switch (sectionIndex) {

                    // This label must equal the section's slot in the metaInfo array (3). New
                    // Line0 elements are requested through this index; any other index goes to the
                    // superclass.
                    case 3:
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

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null)
                    metaInfo = new DataObjectMetaInfoImpl("50K");
                return metaInfo;
            }

            /**
             * Element type of F50K's Line0 section. Its three slots are declared without a type
             * but are stored and exposed as Strings.
             */
            public static class Line0
                    extends AbstractDataObjectSmall {
                public Line0() {
                    reset();
                }

                public Line0(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                // fields
                private static final long serialVersionUID = -4323729857466173371L;
                protected static DataObjectMetaInfoImpl metaInfo;

                static {
                    // Order here fixes the indices 0-2 used by the Line0 accessors and switches.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                            //0
                            new FieldMetaInfoImpl("Account_Desc"),
                            //1
                            new FieldMetaInfoImpl("Account"),
                            //2
                            new FieldMetaInfoImpl("SKIP1"),
                    });
                }


                //0
                public final String getAccount_Desc() {
                    super.ensureNotNull(0);
                    return _Account_Desc;
                }
                //1
                public final String getAccount() {
                    super.ensureNotNull(1);
                    return _Account;
                }
                //2
                public final String getSKIP1() {
                    super.ensureNotNull(2);
                    return _SKIP1;
                }

                //0
                public final void setAccount_Desc(String value) {
                    super.setNull(0, value == null);
                    _Account_Desc = value;
                }
                //1
                public final void setAccount(String value) {
                    super.setNull(1, value == null);
                    _Account = value;
                }
                //2
                public final void setSKIP1(String value) {
                    super.setNull(2, value == null);
                    _SKIP1 = value;
                }

                public void reset() {
                    // Only delegates, because Line0 holds no sections of its own.
                    super.reset();
                }

                private String _Account_Desc;
                private String _Account;
                private String _SKIP1;


                protected Object getField0(int index)
                        throws FieldNotFoundException {
                    switch (index) {

                        case 0:
                            return _Account_Desc;

                        case 1:
                            return _Account;

                        case 2:
                            return _SKIP1;

                    }
                    return super.getField0(index);
                }

                /**
                 * Sets the field without updating its null flag. Indices outside 0-2 go to the
                 * superclass.
                 */
                protected void setField0(int index, Object value)
                        throws FieldNotFoundException {
                    switch (index) {

                        case 0:
                            _Account_Desc = (String) value;
                            break;

                        case 1:
                            _Account = (String) value;
                            break;

                        case 2:
                            _SKIP1 = (String) value;
                            break;

                        default:
                            super.setField0(index, value);
                    }
                }


                public DataObject createSectionElement(int sectionIndex,
                        DataObjectSection parentSection)
                        throws FieldNotFoundException {
                    switch (sectionIndex) {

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
                 * Creates the metadata named "Line0" on first call. F50K's static initializer
                 * calls it while building its own field list, so Line0 is loaded and its fields
                 * are registered first.
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null)
                        metaInfo = new DataObjectMetaInfoImpl("Line0");
                    return metaInfo;
                }

            }

        }
    }

}
