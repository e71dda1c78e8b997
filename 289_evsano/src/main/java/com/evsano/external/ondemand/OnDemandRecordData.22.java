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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;

/**
 * This class declares no fields of its own; the record layouts are held by the nested classes.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {

    /**
     * Each nested class keeps its own static metadata, field indexes and section factory, and none
     * of them shares state with another.
     */
    public static class BNYFields extends AbstractDataObject {

        /**
         * This is the only layout here with a section: Optional_field at index 9, whose elements
         * are Optional_field objects.
         */
        public static class F11S extends AbstractDataObjectSmall  {

            public static class Optional_field extends AbstractDataObjectSmall  {

                private String _SesId_Desc;
                private String _Session_Id;

                private static final long serialVersionUID = -6548942518433810457L;

                static {
                    // This block runs when the class is initialized. F11S's static block triggers
                    // that initialization when it calls getMetaInfoForClass, so both fields are
                    // registered before F11S builds its section metadata from them.
                    BNYFields.F11S.Optional_field.getMetaInfoForClass()
                        .initFields(new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("SesId_Desc"),
                            new FieldMetaInfoImpl("Session_Id", DesignerTypes.STRING_TYPE, false)
                        });
                }

                public Optional_field() {
                    reset();
                }

                public Optional_field(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                public void reset() {
                    super.reset();
                }

                public final String getSesId_Desc() {
                    super.ensureNotNull(0);
                    return _SesId_Desc;
                }

                public final void setSesId_Desc(String p) {
                    // The flag is set before the value is stored, and null marks index 0 as absent
                    // instead of storing an empty value.
                    super.setNull(0, p == null);
                    _SesId_Desc = p;
                }

                public final String getSession_Id() {
                    super.ensureNotNull(1);
                    return _Session_Id;
                }

                public final void setSession_Id(String p) {
                    super.setNull(1, p == null);
                    _Session_Id = p;
                }

                /**
                 * This returns the stored value without the null-flag check that the public
                 * getters make.
                 */
                protected Object getField0(int index) throws FieldNotFoundException {
                    switch (index) {
                        case 0: return _SesId_Desc;
                        case 1: return _Session_Id;
                    }
                    return super.getField0(index);
                }

                /**
                 * Only the stored value is written here. Unlike setSesId_Desc and setSession_Id,
                 * this does not change the null flag.
                 */
                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch (index) {
                        case 0: _SesId_Desc = (String)value; break;
                        case 1: _Session_Id = (String)value; break;
                        default: super.setField0(index, value); break;
                    }
                }

                /**
                 * Optional_field declares no sections, so every index is passed to the base class.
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

                protected static DataObjectMetaInfoImpl metaInfo;
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null)
                        metaInfo = new DataObjectMetaInfoImpl("Optional field");
                    return metaInfo;
                }
            }

            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _MT_Desc;
            private int _MT_Number;
            private String _SKIP1;
            private String _Date_Desc;
            private String _Date;
            private String _SKIP2;
            private DataObjectSection _Optional_field;

            private static final long serialVersionUID = 7608953564246429020L;

            static {
                // Each entry's position in this array is its field index, and the accessors and
                // switches below use that index: ensureNotNull, setNull, getField0, setField0 and
                // createSectionElement. The SectionMetaInfoImpl is tenth, so Optional_field is
                // index 9. Inserting or reordering entries means renumbering every one of those
                // calls.
                BNYFields.F11S.getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new FieldMetaInfoImpl("MT_Desc"),
                        new FieldMetaInfoImpl("MT_Number", DesignerTypes.INT_TYPE, false),
                        new FieldMetaInfoImpl("SKIP1"),
                        new FieldMetaInfoImpl("Date_Desc"),
                        new FieldMetaInfoImpl("Date", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("SKIP2"),
                        new SectionMetaInfoImpl(Optional_field.getMetaInfoForClass(), "Optional field", 0, 1)
                    });
            }

            public F11S() {
                reset();
            }

            /**
             * The enclosing section's createSectionElement uses this constructor. reset() then
             * gives the new element its own Optional_field section.
             */
            public F11S(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset() {
                super.reset();
                // This runs after super.reset() and replaces any earlier section with a new one
                // marked not-null, so a reset object drops the Optional_field elements it held.
                // The constructors call reset(), so this is also where the section is first
                // created.
                _Optional_field = createSectionImpl(9);
            }

            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String p) {
                super.setNull(0, p == null);
                _Tag_Desc = p;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String p) {
                super.setNull(1, p == null);
                _NewLine1 = p;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String p) {
                super.setNull(2, p == null);
                _LINESTART1 = p;
            }

            public final String getMT_Desc() {
                super.ensureNotNull(3);
                return _MT_Desc;
            }

            public final void setMT_Desc(String p) {
                super.setNull(3, p == null);
                _MT_Desc = p;
            }

            public final int getMT_Number() {
                // The flag check runs before the read, so an index 4 that was never set is handled
                // by the base class instead of being returned as 0.
                super.ensureNotNull(4);
                return _MT_Number;
            }

            public final void setMT_Number(int p) {
                // An int cannot carry null, so every call marks index 4 as set, 0 included.
                super.setNotNull(4);
                _MT_Number = p;
            }

            public final String getSKIP1() {
                super.ensureNotNull(5);
                return _SKIP1;
            }

            public final void setSKIP1(String p) {
                super.setNull(5, p == null);
                _SKIP1 = p;
            }

            public final String getDate_Desc() {
                super.ensureNotNull(6);
                return _Date_Desc;
            }

            public final void setDate_Desc(String p) {
                super.setNull(6, p == null);
                _Date_Desc = p;
            }

            public final String getDate() {
                super.ensureNotNull(7);
                return _Date;
            }

            public final void setDate(String p) {
                super.setNull(7, p == null);
                _Date = p;
            }

            public final String getSKIP2() {
                super.ensureNotNull(8);
                return _SKIP2;
            }

            public final void setSKIP2(String p) {
                super.setNull(8, p == null);
                _SKIP2 = p;
            }

            public final DataObjectSection getOptional_field() {
                // This branch is only reached once the field has been set to null, for example by
                // setField0(9, null). Unlike createSectionImpl, this rebuild leaves the null flag
                // for index 9 as it is.
                if (_Optional_field == null)
                    _Optional_field = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
                return _Optional_field;
            }

            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                    case 0: return _Tag_Desc;
                    case 1: return _NewLine1;
                    case 2: return _LINESTART1;
                    case 3: return _MT_Desc;
                    // The int has no null of its own. Whether index 4 is set is tracked by the
                    // base class flags, not by this value.
                    case 4: return Wrapper.boxInt(_MT_Number);
                    case 5: return _SKIP1;
                    case 6: return _Date_Desc;
                    case 7: return _Date;
                    case 8: return _SKIP2;
                    // This goes through the getter rather than the field, so a cleared section is
                    // rebuilt and this case never returns null.
                    case 9: return getOptional_field();
                }
                return super.getField0(index);
            }

            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                    case 0: _Tag_Desc = (String)value; break;
                    case 1: _NewLine1 = (String)value; break;
                    case 2: _LINESTART1 = (String)value; break;
                    case 3: _MT_Desc = (String)value; break;
                    // Any Number is accepted and only intValue() is kept, so 3.7 becomes 3 and a
                    // long outside int range wraps. A null value throws NullPointerException, and
                    // the null flag for index 4 is not changed here.
                    case 4: _MT_Number = ((Number)value).intValue(); break;
                    case 5: _SKIP1 = (String)value; break;
                    case 6: _Date_Desc = (String)value; break;
                    case 7: _Date = (String)value; break;
                    case 8: _SKIP2 = (String)value; break;
                    // The section is stored as given, null included. Any value that is not a
                    // DataObjectSection fails the cast with ClassCastException.
                    case 9: _Optional_field = (DataObjectSection)value; break;
                    default: super.setField0(index, value); break;
                }
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch  (sectionIndex) {
                    // Index 9 is the section's position in the field array. Elements are built
                    // with the section passed in as their parent, not with this object.
                    case 9: return new Optional_field(parentSection);
                    default: return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            public DataObjectMetaInfo getMetaInfo() {
                // This returns the static metadata directly. The static block has already filled
                // it before any instance exists, because class initialization runs before the
                // first constructor.
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                // The section index is marked as set before the section is built, so a section
                // created here counts as present from the moment it exists.
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            protected static DataObjectMetaInfoImpl metaInfo;
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // Lazy creation lets the static block call this before metaInfo has been assigned.
                // The name "11S" is what the metadata reports, not the Java class name.
                if (metaInfo == null)
                    metaInfo = new DataObjectMetaInfoImpl("11S");
                return metaInfo;
            }
        }

        public static class F12 extends AbstractDataObjectSmall  {

            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Msg_Desc;
            private int _Message_Requested;

            private static final long serialVersionUID = -3969170320632657428L;

            static {
                // Entry order fixes the indexes 0 to 4 used by the accessors and switches below.
                // Message_Requested is index 4 and is the only primitive.
                BNYFields.F12.getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new FieldMetaInfoImpl("Msg_Desc"),
                        new FieldMetaInfoImpl("Message_Requested", DesignerTypes.INT_TYPE, false)
                    });
            }

            public F12() {
                reset();
            }

            public F12(DataObjectSection parentSection) {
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

            public final void setTag_Desc(String p) {
                super.setNull(0, p == null);
                _Tag_Desc = p;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String p) {
                super.setNull(1, p == null);
                _NewLine1 = p;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String p) {
                super.setNull(2, p == null);
                _LINESTART1 = p;
            }

            public final String getMsg_Desc() {
                super.ensureNotNull(3);
                return _Msg_Desc;
            }

            public final void setMsg_Desc(String p) {
                super.setNull(3, p == null);
                _Msg_Desc = p;
            }

            public final int getMessage_Requested() {
                super.ensureNotNull(4);
                return _Message_Requested;
            }

            public final void setMessage_Requested(int p) {
                // An int cannot carry null, so every call marks index 4 as set, 0 included.
                super.setNotNull(4);
                _Message_Requested = p;
            }

            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                    case 0: return _Tag_Desc;
                    case 1: return _NewLine1;
                    case 2: return _LINESTART1;
                    case 3: return _Msg_Desc;
                    // Boxed because getField0 returns Object. Presence is read from the null flag,
                    // not from this value.
                    case 4: return Wrapper.boxInt(_Message_Requested);
                }
                return super.getField0(index);
            }

            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                    case 0: _Tag_Desc = (String)value; break;
                    case 1: _NewLine1 = (String)value; break;
                    case 2: _LINESTART1 = (String)value; break;
                    case 3: _Msg_Desc = (String)value; break;
                    // Any Number is accepted and narrowed with intValue(). A null value throws
                    // NullPointerException, and the null flag for index 4 is left untouched.
                    case 4: _Message_Requested = ((Number)value).intValue(); break;
                    default: super.setField0(index, value); break;
                }
            }

            /**
             * F12 has no sections, so every index is passed to the base class.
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

            protected static DataObjectMetaInfoImpl metaInfo;
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null)
                    metaInfo = new DataObjectMetaInfoImpl("12");
                return metaInfo;
            }
        }

        public static class F71K extends AbstractDataObjectSmall  {

            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Currency_Desc;
            private String _Currency;
            private String _SKIP1;
            private String _AMOUNT_Desc;
            private double _Amount;

            private static final long serialVersionUID = 8435632068549579117L;

            static {
                // Amount is index 7 and the only primitive; the other seven entries are Strings at
                // indexes 0 to 6. Keep this order in step with the accessors and switches below.
                BNYFields.F71K.getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new FieldMetaInfoImpl("Currency_Desc"),
                        new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("SKIP1"),
                        new FieldMetaInfoImpl("AMOUNT_Desc"),
                        new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false)
                    });
            }

            public F71K() {
                reset();
            }

            public F71K(DataObjectSection parentSection) {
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

            public final void setTag_Desc(String p) {
                super.setNull(0, p == null);
                _Tag_Desc = p;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String p) {
                super.setNull(1, p == null);
                _NewLine1 = p;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String p) {
                super.setNull(2, p == null);
                _LINESTART1 = p;
            }

            public final String getCurrency_Desc() {
                super.ensureNotNull(3);
                return _Currency_Desc;
            }

            public final void setCurrency_Desc(String p) {
                super.setNull(3, p == null);
                _Currency_Desc = p;
            }

            public final String getCurrency() {
                super.ensureNotNull(4);
                return _Currency;
            }

            public final void setCurrency(String p) {
                super.setNull(4, p == null);
                _Currency = p;
            }

            public final String getSKIP1() {
                super.ensureNotNull(5);
                return _SKIP1;
            }

            public final void setSKIP1(String p) {
                super.setNull(5, p == null);
                _SKIP1 = p;
            }

            public final String getAMOUNT_Desc() {
                super.ensureNotNull(6);
                return _AMOUNT_Desc;
            }

            public final void setAMOUNT_Desc(String p) {
                super.setNull(6, p == null);
                _AMOUNT_Desc = p;
            }

            public final double getAmount() {
                super.ensureNotNull(7);
                return _Amount;
            }

            public final void setAmount(double p) {
                // A double cannot carry null, so every call marks index 7 as set, including 0.0
                // and NaN.
                super.setNotNull(7);
                _Amount = p;
            }

            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                    case 0: return _Tag_Desc;
                    case 1: return _NewLine1;
                    case 2: return _LINESTART1;
                    case 3: return _Currency_Desc;
                    case 4: return _Currency;
                    case 5: return _SKIP1;
                    case 6: return _AMOUNT_Desc;
                    // Boxed because getField0 returns Object. Whether index 7 is present comes
                    // from the null flag, not from this value.
                    case 7: return Wrapper.boxDouble(_Amount);
                }
                return super.getField0(index);
            }

            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                    case 0: _Tag_Desc = (String)value; break;
                    case 1: _NewLine1 = (String)value; break;
                    case 2: _LINESTART1 = (String)value; break;
                    case 3: _Currency_Desc = (String)value; break;
                    case 4: _Currency = (String)value; break;
                    case 5: _SKIP1 = (String)value; break;
                    case 6: _AMOUNT_Desc = (String)value; break;
                    // Any Number is accepted through doubleValue(), so an Integer 5 is stored as
                    // 5.0, and a long above 2^53 may lose precision. A null value throws
                    // NullPointerException, and the null flag is not changed here.
                    case 7: _Amount = ((Number)value).doubleValue(); break;
                    default: super.setField0(index, value); break;
                }
            }

            /**
             * F71K has no sections, so every index is passed to the base class.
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

            protected static DataObjectMetaInfoImpl metaInfo;
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null)
                    metaInfo = new DataObjectMetaInfoImpl("71K");
                return metaInfo;
            }
        }

        /**
         * This class has the same fields, types and indexes as F71K, with its own static metadata
         * named "71L". A change to one layout is not picked up by the other.
         */
        public static class F71L extends AbstractDataObjectSmall  {

            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Currency_Desc;
            private String _Currency;
            private String _SKIP1;
            private String _AMOUNT_Desc;
            private double _Amount;

            private static final long serialVersionUID = 8435632068549579117L;

            static {
                // The order here must stay in step with the index numbers used in the accessors
                // and switches below.
                BNYFields.F71L.getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new FieldMetaInfoImpl("Currency_Desc"),
                        new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("SKIP1"),
                        new FieldMetaInfoImpl("AMOUNT_Desc"),
                        new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false)
                    });
            }

            public F71L() {
                reset();
            }

            public F71L(DataObjectSection parentSection) {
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

            public final void setTag_Desc(String p) {
                super.setNull(0, p == null);
                _Tag_Desc = p;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String p) {
                super.setNull(1, p == null);
                _NewLine1 = p;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String p) {
                super.setNull(2, p == null);
                _LINESTART1 = p;
            }

            public final String getCurrency_Desc() {
                super.ensureNotNull(3);
                return _Currency_Desc;
            }

            public final void setCurrency_Desc(String p) {
                super.setNull(3, p == null);
                _Currency_Desc = p;
            }

            public final String getCurrency() {
                super.ensureNotNull(4);
                return _Currency;
            }

            public final void setCurrency(String p) {
                super.setNull(4, p == null);
                _Currency = p;
            }

            public final String getSKIP1() {
                super.ensureNotNull(5);
                return _SKIP1;
            }

            public final void setSKIP1(String p) {
                super.setNull(5, p == null);
                _SKIP1 = p;
            }

            public final String getAMOUNT_Desc() {
                super.ensureNotNull(6);
                return _AMOUNT_Desc;
            }

            public final void setAMOUNT_Desc(String p) {
                super.setNull(6, p == null);
                _AMOUNT_Desc = p;
            }

            public final double getAmount() {
                super.ensureNotNull(7);
                return _Amount;
            }

            public final void setAmount(double p) {
                // A double cannot carry null, so every call marks index 7 as set, 0.0 included.
                super.setNotNull(7);
                _Amount = p;
            }

            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                    case 0: return _Tag_Desc;
                    case 1: return _NewLine1;
                    case 2: return _LINESTART1;
                    case 3: return _Currency_Desc;
                    case 4: return _Currency;
                    case 5: return _SKIP1;
                    case 6: return _AMOUNT_Desc;
                    case 7: return Wrapper.boxDouble(_Amount);
                }
                return super.getField0(index);
            }

            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                    case 0: _Tag_Desc = (String)value; break;
                    case 1: _NewLine1 = (String)value; break;
                    case 2: _LINESTART1 = (String)value; break;
                    case 3: _Currency_Desc = (String)value; break;
                    case 4: _Currency = (String)value; break;
                    case 5: _SKIP1 = (String)value; break;
                    case 6: _AMOUNT_Desc = (String)value; break;
                    // The value is narrowed through doubleValue(). A null value throws
                    // NullPointerException, and the null flag for index 7 is left as it was.
                    case 7: _Amount = ((Number)value).doubleValue(); break;
                    default: super.setField0(index, value); break;
                }
            }

            /**
             * F71L has no sections, so every index is passed to the base class.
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

            protected static DataObjectMetaInfoImpl metaInfo;
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null)
                    metaInfo = new DataObjectMetaInfoImpl("71L");
                return metaInfo;
            }
        }
    }
}
