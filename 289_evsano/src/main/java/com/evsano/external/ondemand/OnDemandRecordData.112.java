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
 * Top-level data object whose nested types describe tagged record layouts, each with a fixed,
 * index-addressed field list.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {

    /**
     * Container for the per-tag record types. Each nested class carries its own static meta info
     * and field slots.
     */
    public static class BNYFields extends AbstractDataObject {

        /**
         * Record type whose meta info is named "35F". It has four string fields addressed both by
         * typed accessors and by slot index.
         */
        public static class F35F extends AbstractDataObjectSmall {

            protected static DataObjectMetaInfoImpl metaInfo;

            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Narrative;
            private static final long serialVersionUID = -5792861279849745374L;

            static {
                // Registers the four fields in slot order: Tag_Desc 0, NewLine1 1, LINESTART1 2,
                // Narrative 3. The indexes used by the accessors and by getField0/setField0 below
                // depend on this order.
                OnDemandRecordData.BNYFields.F35F.getMetaInfoForClass()
                        .initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Tag_Desc"),
                                new FieldMetaInfoImpl("NewLine1"), new FieldMetaInfoImpl("LINESTART1"),
                                new FieldMetaInfoImpl("Narrative", DesignerTypes.STRING_TYPE, false) });
            }

            /**
             * reset() runs from the constructor, so subclasses that override it act before any
             * subclass field initializers would.
             */
            public F35F() {
                reset();
            }

            /**
             * The parent section is passed to the base class before reset() runs, so reset sees an
             * object that is already attached.
             */
            public F35F(DataObjectSection parentSection) {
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
                // Passing null marks slot 0 as absent and also stores null, so the flag and the
                // field stay in step.
                super.setNull(0, (value == null));
                _Tag_Desc = value;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, (value == null));
                _NewLine1 = value;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, (value == null));
                _LINESTART1 = value;
            }

            public final String getNarrative() {
                super.ensureNotNull(3);
                return _Narrative;
            }

            public final void setNarrative(String value) {
                super.setNull(3, (value == null));
                _Narrative = value;
            }

            /**
             * Positional read in initFields order. Indexes outside 0 to 3 are delegated to the
             * base class.
             */
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                    case 0:
                        return _Tag_Desc;
                    case 1:
                        return _NewLine1;
                    case 2:
                        return _LINESTART1;
                    case 3:
                        return _Narrative;
                    default:
                        return super.getField0(index);
                }
            }

            /**
             * Raw positional write that leaves the null flags untouched. A non-String value throws
             * ClassCastException.
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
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
                        _Narrative = (String) value;
                        break;
                    default:
                        super.setField0(index, value);
                        break;
                }
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            /**
             * Returns the shared per-class meta info. Every F35F instance sees the same object.
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Marks the slot not null before building the section, so creating a section also
             * counts as setting that field.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * Lazy creation is not synchronized. The static initializer above calls this method
             * during class initialization, so metaInfo is already set before any instance exists
             * or getMetaInfo() is used.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("35F");
                }
                return metaInfo;
            }
        }

        /**
         * Record type named "35H". It is the only type here with a nested section, held at slot 3,
         * and a numeric Quantity field at slot 8.
         */
        public static class F35H extends AbstractDataObjectSmall {

            protected static DataObjectMetaInfoImpl metaInfo;

            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private DataObjectSection _Optional_Field;
            private String _CURRENCY_Desc;
            private String _Currency;
            private String _SKIP1;
            private String _AMOUNT_Desc;
            private double _Quantity;
            private static final long serialVersionUID = -551471000229921250L;

            static {
                // Slot order here fixes the index of every field: Tag_Desc 0, NewLine1 1,
                // LINESTART1 2, the Optional Field section 3, CURRENCY_Desc 4, Currency 5, SKIP1
                // 6, AMOUNT_Desc 7, Quantity 8. The setters, getters, getField0, setField0 and
                // createSectionElement all hard-code these numbers, so inserting or moving an
                // entry means renumbering all of them.
                OnDemandRecordData.BNYFields.F35H.getMetaInfoForClass()
                        .initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Tag_Desc"),
                                new FieldMetaInfoImpl("NewLine1"), new FieldMetaInfoImpl("LINESTART1"),
                                new SectionMetaInfoImpl(Optional_Field.getMetaInfoForClass(), "Optional Field", 0, 1),
                                new FieldMetaInfoImpl("CURRENCY_Desc"),
                                new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false),
                                new FieldMetaInfoImpl("SKIP1"), new FieldMetaInfoImpl("AMOUNT_Desc"),
                                new FieldMetaInfoImpl("Quantity", DesignerTypes.DOUBLE_TYPE, false) });
            }

            public F35H() {
                reset();
            }

            /**
             * reset() here also builds the Optional Field section, so the object has a section
             * from construction onward.
             */
            public F35H(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset() {
                super.reset();
                // Recreated on every reset, so a section object obtained before reset() is no
                // longer the one this record holds. createSectionImpl also marks slot 3 not null,
                // so a freshly reset record always reports the section as present, even with no
                // elements.
                _Optional_Field = createSectionImpl(3);
            }

            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                super.setNull(0, (value == null));
                _Tag_Desc = value;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, (value == null));
                _NewLine1 = value;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, (value == null));
                _LINESTART1 = value;
            }

            /**
             * Builds the section lazily if slot 3 is null, for example after setField0(3, null).
             * Unlike createSectionImpl, this path does not call setNotNull(3).
             */
            public final DataObjectSection getOptional_Field() {
                if (_Optional_Field == null) {
                    _Optional_Field = new DataObjectSectionImpl(this,
                            getMetaInfoForClass().getSectionMetaInfo(3));
                }
                return _Optional_Field;
            }

            public final String getCURRENCY_Desc() {
                super.ensureNotNull(4);
                return _CURRENCY_Desc;
            }

            public final void setCURRENCY_Desc(String value) {
                super.setNull(4, (value == null));
                _CURRENCY_Desc = value;
            }

            public final String getCurrency() {
                super.ensureNotNull(5);
                return _Currency;
            }

            public final void setCurrency(String value) {
                super.setNull(5, (value == null));
                _Currency = value;
            }

            public final String getSKIP1() {
                super.ensureNotNull(6);
                return _SKIP1;
            }

            public final void setSKIP1(String value) {
                super.setNull(6, (value == null));
                _SKIP1 = value;
            }

            public final String getAMOUNT_Desc() {
                super.ensureNotNull(7);
                return _AMOUNT_Desc;
            }

            public final void setAMOUNT_Desc(String value) {
                super.setNull(7, (value == null));
                _AMOUNT_Desc = value;
            }

            public final double getQuantity() {
                super.ensureNotNull(8);
                return _Quantity;
            }

            public final void setQuantity(double value) {
                // A primitive double cannot be null, so every call marks slot 8 present. There is
                // no way through this setter to mark Quantity absent again.
                super.setNotNull(8);
                _Quantity = value;
            }

            /**
             * Positional read matching the initFields order. It does not consult the null flags,
             * so a cleared field simply yields its stored value.
             */
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                    case 0:
                        return _Tag_Desc;
                    case 1:
                        return _NewLine1;
                    case 2:
                        return _LINESTART1;
                    case 3:
                        // Goes through the getter rather than the field so a null section slot is
                        // replaced by a new empty section instead of returning null.
                        return getOptional_Field();
                    case 4:
                        return _CURRENCY_Desc;
                    case 5:
                        return _Currency;
                    case 6:
                        return _SKIP1;
                    case 7:
                        return _AMOUNT_Desc;
                    case 8:
                        // The primitive is boxed because the generic accessor returns Object. An
                        // unset Quantity reads as 0.0 here, since getField0 skips ensureNotNull.
                        return Wrapper.boxDouble(_Quantity);
                    default:
                        return super.getField0(index);
                }
            }

            /**
             * Raw positional write used by generic access. Unlike the typed setters, it never
             * calls setNull or setNotNull, so the null flags stay as they were.
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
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
                        // Stores whatever section is passed, including null, without updating the
                        // null flag for slot 3.
                        _Optional_Field = (DataObjectSection) value;
                        break;
                    case 4:
                        _CURRENCY_Desc = (String) value;
                        break;
                    case 5:
                        _Currency = (String) value;
                        break;
                    case 6:
                        _SKIP1 = (String) value;
                        break;
                    case 7:
                        _AMOUNT_Desc = (String) value;
                        break;
                    case 8:
                        // Accepts any Number and widens it, so an Integer 5 is stored as 5.0. A
                        // null value throws NullPointerException, and a non-Number throws
                        // ClassCastException. The null flag for slot 8 is left as it was.
                        _Quantity = ((Number) value).doubleValue();
                        break;
                    default:
                        super.setField0(index, value);
                        break;
                }
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException {
                switch (sectionIndex) {
                    // Section index 3 must match the position of the SectionMetaInfoImpl entry in
                    // the static initializer. Any other index falls through to the base class.
                    case 3:
                        return new Optional_Field(parentSection);
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Marks the slot present before creating the section. reset() relies on this for slot
             * 3.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("35H");
                }
                return metaInfo;
            }

            /**
             * Element type for the Optional Field section of 35H. Its three string slots run from
             * 0 to 2 in initFields order.
             */
            public static class Optional_Field extends AbstractDataObjectSmall {

                protected static DataObjectMetaInfoImpl metaInfo;

                private String _INDICATOR_Desc;
                private String _Sign;
                private String _SKIP;
                private static final long serialVersionUID = 3328503792933195382L;

                static {
                    // Slot order: INDICATOR_Desc 0, Sign 1, SKIP 2. The accessors and the switches
                    // below use these numbers.
                    OnDemandRecordData.BNYFields.F35H.Optional_Field.getMetaInfoForClass()
                            .initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("INDICATOR_Desc"),
                                    new FieldMetaInfoImpl("Sign"), new FieldMetaInfoImpl("SKIP") });
                }

                public Optional_Field() {
                    reset();
                }

                public Optional_Field(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                public void reset() {
                    super.reset();
                }

                public final String getINDICATOR_Desc() {
                    super.ensureNotNull(0);
                    return _INDICATOR_Desc;
                }

                public final void setINDICATOR_Desc(String value) {
                    super.setNull(0, (value == null));
                    _INDICATOR_Desc = value;
                }

                public final String getSign() {
                    super.ensureNotNull(1);
                    return _Sign;
                }

                public final void setSign(String value) {
                    super.setNull(1, (value == null));
                    _Sign = value;
                }

                public final String getSKIP() {
                    super.ensureNotNull(2);
                    return _SKIP;
                }

                public final void setSKIP(String value) {
                    super.setNull(2, (value == null));
                    _SKIP = value;
                }

                protected Object getField0(int index) throws FieldNotFoundException {
                    switch (index) {
                        case 0:
                            return _INDICATOR_Desc;
                        case 1:
                            return _Sign;
                        case 2:
                            return _SKIP;
                        default:
                            return super.getField0(index);
                    }
                }

                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch (index) {
                        case 0:
                            _INDICATOR_Desc = (String) value;
                            break;
                        case 1:
                            _Sign = (String) value;
                            break;
                        case 2:
                            _SKIP = (String) value;
                            break;
                        default:
                            super.setField0(index, value);
                            break;
                    }
                }

                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                        throws FieldNotFoundException {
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
                        // The meta name contains a space and matches the section name given in the
                        // 35H initializer.
                        metaInfo = new DataObjectMetaInfoImpl("Optional Field");
                    }
                    return metaInfo;
                }
            }
        }

        /**
         * Record type named "35L". Its layout and indexes match 35F exactly, with only the meta
         * name differing.
         */
        public static class F35L extends AbstractDataObjectSmall {

            protected static DataObjectMetaInfoImpl metaInfo;

            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Narrative;
            private static final long serialVersionUID = -5792861279849745374L;

            static {
                // Slot order: Tag_Desc 0, NewLine1 1, LINESTART1 2, Narrative 3.
                OnDemandRecordData.BNYFields.F35L.getMetaInfoForClass()
                        .initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Tag_Desc"),
                                new FieldMetaInfoImpl("NewLine1"), new FieldMetaInfoImpl("LINESTART1"),
                                new FieldMetaInfoImpl("Narrative", DesignerTypes.STRING_TYPE, false) });
            }

            public F35L() {
                reset();
            }

            public F35L(DataObjectSection parentSection) {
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
                super.setNull(0, (value == null));
                _Tag_Desc = value;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, (value == null));
                _NewLine1 = value;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, (value == null));
                _LINESTART1 = value;
            }

            public final String getNarrative() {
                super.ensureNotNull(3);
                return _Narrative;
            }

            public final void setNarrative(String value) {
                super.setNull(3, (value == null));
                _Narrative = value;
            }

            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                    case 0:
                        return _Tag_Desc;
                    case 1:
                        return _NewLine1;
                    case 2:
                        return _LINESTART1;
                    case 3:
                        return _Narrative;
                    default:
                        return super.getField0(index);
                }
            }

            protected void setField0(int index, Object value) throws FieldNotFoundException {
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
                        _Narrative = (String) value;
                        break;
                    default:
                        super.setField0(index, value);
                        break;
                }
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException {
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
                    metaInfo = new DataObjectMetaInfoImpl("35L");
                }
                return metaInfo;
            }
        }

        /**
         * Record type named "35N". It has eight slots with a numeric Quantity at slot 7 and no
         * sections.
         */
        public static class F35N extends AbstractDataObjectSmall {

            protected static DataObjectMetaInfoImpl metaInfo;

            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Type_Desc;
            private String _Type;
            private String _SKIP1;
            private String _Quantity_Desc;
            private double _Quantity;
            private static final long serialVersionUID = 2061723745283396835L;

            static {
                // Slot order: Tag_Desc 0, NewLine1 1, LINESTART1 2, Type_Desc 3, Type 4, SKIP1 5,
                // Quantity_Desc 6, Quantity 7.
                OnDemandRecordData.BNYFields.F35N.getMetaInfoForClass()
                        .initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Tag_Desc"),
                                new FieldMetaInfoImpl("NewLine1"), new FieldMetaInfoImpl("LINESTART1"),
                                new FieldMetaInfoImpl("Type_Desc"),
                                new FieldMetaInfoImpl("Type", DesignerTypes.STRING_TYPE, false),
                                new FieldMetaInfoImpl("SKIP1"), new FieldMetaInfoImpl("Quantity_Desc"),
                                new FieldMetaInfoImpl("Quantity", DesignerTypes.DOUBLE_TYPE, false) });
            }

            public F35N() {
                reset();
            }

            public F35N(DataObjectSection parentSection) {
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
                super.setNull(0, (value == null));
                _Tag_Desc = value;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, (value == null));
                _NewLine1 = value;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, (value == null));
                _LINESTART1 = value;
            }

            public final String getType_Desc() {
                super.ensureNotNull(3);
                return _Type_Desc;
            }

            public final void setType_Desc(String value) {
                super.setNull(3, (value == null));
                _Type_Desc = value;
            }

            public final String getType() {
                super.ensureNotNull(4);
                return _Type;
            }

            public final void setType(String value) {
                super.setNull(4, (value == null));
                _Type = value;
            }

            public final String getSKIP1() {
                super.ensureNotNull(5);
                return _SKIP1;
            }

            public final void setSKIP1(String value) {
                super.setNull(5, (value == null));
                _SKIP1 = value;
            }

            public final String getQuantity_Desc() {
                super.ensureNotNull(6);
                return _Quantity_Desc;
            }

            public final void setQuantity_Desc(String value) {
                super.setNull(6, (value == null));
                _Quantity_Desc = value;
            }

            public final double getQuantity() {
                super.ensureNotNull(7);
                return _Quantity;
            }

            /**
             * Always marks slot 7 present, since a double has no null value.
             */
            public final void setQuantity(double value) {
                super.setNotNull(7);
                _Quantity = value;
            }

            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                    case 0:
                        return _Tag_Desc;
                    case 1:
                        return _NewLine1;
                    case 2:
                        return _LINESTART1;
                    case 3:
                        return _Type_Desc;
                    case 4:
                        return _Type;
                    case 5:
                        return _SKIP1;
                    case 6:
                        return _Quantity_Desc;
                    case 7:
                        // Boxed for the Object-typed generic accessor. An unset Quantity reads as
                        // 0.0.
                        return Wrapper.boxDouble(_Quantity);
                    default:
                        return super.getField0(index);
                }
            }

            protected void setField0(int index, Object value) throws FieldNotFoundException {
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
                        _Type_Desc = (String) value;
                        break;
                    case 4:
                        _Type = (String) value;
                        break;
                    case 5:
                        _SKIP1 = (String) value;
                        break;
                    case 6:
                        _Quantity_Desc = (String) value;
                        break;
                    case 7:
                        // Any Number is widened to double. Null or a non-Number value throws, and
                        // the null flag for slot 7 is not changed.
                        _Quantity = ((Number) value).doubleValue();
                        break;
                    default:
                        super.setField0(index, value);
                        break;
                }
            }

            /**
             * No sections are declared for 35N, so every index is handed to the base class.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException {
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
                    metaInfo = new DataObjectMetaInfoImpl("35N");
                }
                return metaInfo;
            }
        }
    }
}
