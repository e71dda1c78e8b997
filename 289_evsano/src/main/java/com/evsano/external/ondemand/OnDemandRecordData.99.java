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
 * Top-level record type; the only content here is the nested BNYFields group.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {

    /**
     * Groups the three field layouts F32A, F32B and F32C. Each has its own metadata and its own
     * field numbering, so an index that is valid in one layout can name a different field, or no
     * field, in another.
     */
    public static class BNYFields extends AbstractDataObject {

        /**
         * Layout with eleven values at indices 0 to 10. The entry order in the static initializer,
         * the index passed in each getter and setter, and the case labels in getField0 and
         * setField0 must all agree.
         */
        public static class F32A extends AbstractDataObjectSmall {

            /**
             * One instance per class, shared by all objects of that class. The static initializer
             * creates it through getMetaInfoForClass before any constructor can run, and
             * getMetaInfo depends on that.
             */
            protected static DataObjectMetaInfoImpl metaInfo;

            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Date_Desc;
            private String _Value_Date;
            private String _SKIP;
            private String _Curr_Desc;
            private String _Currency;
            private String _SKIP1;
            private String _Amount_Desc;
            /**
             * A primitive field, so it starts at 0.0 and cannot hold null. Whether Amount counts
             * as null is tracked only by the inherited flag for index 10.
             */
            private double _Amount;

            static {
                // Each entry's position in this array is its field index. Inserting, removing or
                // reordering an entry shifts every later index and breaks the typed accessors and
                // both switches below. Value_Date, Currency and Amount are the only entries given
                // an explicit type.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"),
                    new FieldMetaInfoImpl("Date_Desc"),
                    new FieldMetaInfoImpl("Value_Date", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("SKIP"),
                    new FieldMetaInfoImpl("Curr_Desc"),
                    new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("SKIP1"),
                    new FieldMetaInfoImpl("Amount_Desc"),
                    new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false),
                });
            }

            public F32A() {
                super();
                // Runs after the superclass constructor so a new object starts from whatever state
                // reset() defines.
                reset();
            }

            /**
             * Same setup as the no-argument constructor, but the object is attached to the given
             * parent section.
             */
            public F32A(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            /**
             * Only delegates to the superclass. Nothing in this class touches the backing fields
             * here.
             */
            @Override
            public void reset() {
                super.reset();
            }

            /**
             * Returns the value of <code>Tag_Desc</code> field
             *
             * @return The value of <code>Tag_Desc</code> field
             */
            public final String getTag_Desc() {
                // Index 0 is Tag_Desc's position in the metadata array. The flag check runs before
                // the field is read.
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            /**
             * Sets the value of <code>Tag_Desc</code> field
             *
             * @param value The value of <code>Tag_Desc</code> field. If null value
             *              is supplied, this field will be set to null.
             */
            public final void setTag_Desc(String value) {
                // The flag is updated before the field, so passing null both stores null and marks
                // index 0 as null.
                super.setNull(0, (value == null));
                _Tag_Desc = value;
            }

            /**
             * Returns the value of <code>NewLine1</code> field
             *
             * @return The value of <code>NewLine1</code> field
             */
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            /**
             * Sets the value of <code>NewLine1</code> field
             *
             * @param value The value of <code>NewLine1</code> field. If null value
             *              is supplied, this field will be set to null.
             */
            public final void setNewLine1(String value) {
                super.setNull(1, (value == null));
                _NewLine1 = value;
            }

            /**
             * Returns the value of <code>LINESTART1</code> field
             *
             * @return The value of <code>LINESTART1</code> field
             */
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            /**
             * Sets the value of <code>LINESTART1</code> field
             *
             * @param value The value of <code>LINESTART1</code> field. If null value
             *              is supplied, this field will be set to null.
             */
            public final void setLINESTART1(String value) {
                super.setNull(2, (value == null));
                _LINESTART1 = value;
            }

            /**
             * Returns the value of <code>Date_Desc</code> field
             *
             * @return The value of <code>Date_Desc</code> field
             */
            public final String getDate_Desc() {
                super.ensureNotNull(3);
                return _Date_Desc;
            }

            /**
             * Sets the value of <code>Date_Desc</code> field
             *
             * @param value The value of <code>Date_Desc</code> field. If null value
             *              is supplied, this field will be set to null.
             */
            public final void setDate_Desc(String value) {
                super.setNull(3, (value == null));
                _Date_Desc = value;
            }

            /**
             * Returns the value of <code>Value_Date</code> field
             *
             * @return The value of <code>Value_Date</code> field
             */
            public final String getValue_Date() {
                super.ensureNotNull(4);
                return _Value_Date;
            }

            /**
             * Sets the value of <code>Value_Date</code> field
             *
             * @param value The value of <code>Value_Date</code> field. If null value
             *              is supplied, this field will be set to null.
             */
            public final void setValue_Date(String value) {
                super.setNull(4, (value == null));
                _Value_Date = value;
            }

            /**
             * Returns the value of <code>SKIP</code> field
             *
             * @return The value of <code>SKIP</code> field
             */
            public final String getSKIP() {
                super.ensureNotNull(5);
                return _SKIP;
            }

            /**
             * Sets the value of <code>SKIP</code> field
             *
             * @param value The value of <code>SKIP</code> field. If null value
             *              is supplied, this field will be set to null.
             */
            public final void setSKIP(String value) {
                super.setNull(5, (value == null));
                _SKIP = value;
            }

            /**
             * Returns the value of <code>Curr_Desc</code> field
             *
             * @return The value of <code>Curr_Desc</code> field
             */
            public final String getCurr_Desc() {
                super.ensureNotNull(6);
                return _Curr_Desc;
            }

            /**
             * Sets the value of <code>Curr_Desc</code> field
             *
             * @param value The value of <code>Curr_Desc</code> field. If null value
             *              is supplied, this field will be set to null.
             */
            public final void setCurr_Desc(String value) {
                super.setNull(6, (value == null));
                _Curr_Desc = value;
            }

            /**
             * Returns the value of <code>Currency</code> field
             *
             * @return The value of <code>Currency</code> field
             */
            public final String getCurrency() {
                super.ensureNotNull(7);
                return _Currency;
            }

            /**
             * Sets the value of <code>Currency</code> field
             *
             * @param value The value of <code>Currency</code> field. If null value
             *              is supplied, this field will be set to null.
             */
            public final void setCurrency(String value) {
                super.setNull(7, (value == null));
                _Currency = value;
            }

            /**
             * Returns the value of <code>SKIP1</code> field
             *
             * @return The value of <code>SKIP1</code> field
             */
            public final String getSKIP1() {
                super.ensureNotNull(8);
                return _SKIP1;
            }

            /**
             * Sets the value of <code>SKIP1</code> field
             *
             * @param value The value of <code>SKIP1</code> field. If null value
             *              is supplied, this field will be set to null.
             */
            public final void setSKIP1(String value) {
                super.setNull(8, (value == null));
                _SKIP1 = value;
            }

            /**
             * Returns the value of <code>Amount_Desc</code> field
             *
             * @return The value of <code>Amount_Desc</code> field
             */
            public final String getAmount_Desc() {
                super.ensureNotNull(9);
                return _Amount_Desc;
            }

            /**
             * Sets the value of <code>Amount_Desc</code> field
             *
             * @param value The value of <code>Amount_Desc</code> field. If null value
             *              is supplied, this field will be set to null.
             */
            public final void setAmount_Desc(String value) {
                super.setNull(9, (value == null));
                _Amount_Desc = value;
            }

            /**
             * Returns the value of <code>Amount</code> field
             *
             * @return The value of <code>Amount</code> field
             */
            public final double getAmount() {
                // Index 10 must stay in step with Amount's position in the metadata array and with
                // case 10 in both switches.
                super.ensureNotNull(10);
                return _Amount;
            }

            /**
             * Sets the value of <code>Amount</code> field
             *
             * @param value The value of <code>Amount</code> field.
             */
            public final void setAmount(double value) {
                // A double cannot be null, so this always clears the flag for index 10. No typed
                // setter can mark Amount as null again.
                super.setNotNull(10);
                _Amount = value;
            }

            /**
             * For internal use only
             */
            @Override
            protected Object getField0(int index) throws FieldNotFoundException {
                // Returns the raw backing value whatever the null flag says. Indices outside 0 to
                // 10 go to the superclass.
                switch (index) {
                    case 0: return _Tag_Desc;
                    case 1: return _NewLine1;
                    case 2: return _LINESTART1;
                    case 3: return _Date_Desc;
                    case 4: return _Value_Date;
                    case 5: return _SKIP;
                    case 6: return _Curr_Desc;
                    case 7: return _Currency;
                    case 8: return _SKIP1;
                    case 9: return _Amount_Desc;
                    // Boxed so the result fits the Object return type. It reads 0.0 until Amount
                    // is first set.
                    case 10: return Wrapper.boxDouble(_Amount);
                    default: return super.getField0(index);
                }
            }

            /**
             * For internal use only
             */
            @Override
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                // Writes only the backing field and leaves the null flags unchanged, unlike the
                // typed setters. A non-String value for indices 0 to 9 throws ClassCastException.
                switch (index) {
                    case 0: _Tag_Desc = (String)value; break;
                    case 1: _NewLine1 = (String)value; break;
                    case 2: _LINESTART1 = (String)value; break;
                    case 3: _Date_Desc = (String)value; break;
                    case 4: _Value_Date = (String)value; break;
                    case 5: _SKIP = (String)value; break;
                    case 6: _Curr_Desc = (String)value; break;
                    case 7: _Currency = (String)value; break;
                    case 8: _SKIP1 = (String)value; break;
                    case 9: _Amount_Desc = (String)value; break;
                    // Any Number is accepted and converted to double: an Integer 5 is stored as
                    // 5.0, and a Long above 2^53 (9007199254740992) may lose its low digits. A
                    // null value throws NullPointerException here.
                    case 10: _Amount = ((Number)value).doubleValue(); break;
                    default: super.setField0(index, value);
                }
            }

            /**
             * For internal use only
             */
            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                // This layout declares no sections, so every index falls through to the
                // superclass.
                switch (sectionIndex) {
                    default: return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            /**
             * Returns the static field directly instead of calling getMetaInfoForClass, relying on
             * the static initializer having filled it.
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                // The slot is flagged as present before the section object is built, so the flag
                // stays set even if the construction below throws.
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * Keep this value unchanged for as long as previously serialized F32A objects must
             * stay readable.
             */
            private static final long serialVersionUID = -1134411924988462326L;

            /**
             * Creates the metadata on the first call and returns that same object on every later
             * call. The static initializer makes the first call during class initialization.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    // "32A" is the identifier this metadata carries; F32B and F32C use "32B" and
                    // "32C".
                    metaInfo = new DataObjectMetaInfoImpl("32A");
                }
                return metaInfo;
            }

        }

        /**
         * Eight values at indices 0 to 7. Unlike F32A there is no date pair and no SKIP entry, so
         * Currency sits at index 4 and Amount at index 7.
         */
        public static class F32B extends AbstractDataObjectSmall {

            /**
             * Separate from F32A's metaInfo; this class fills its own through its static
             * initializer.
             */
            protected static DataObjectMetaInfoImpl metaInfo;

            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Currency_Desc;
            private String _Currency;
            private String _SKIP1;
            private String _Amount_Desc;
            /**
             * Primitive like F32A's Amount, starting at 0.0. Null state lives only in the
             * inherited flag for index 7.
             */
            private double _Amount;

            static {
                // Array positions are the indices used below. Keep this array, the accessors and
                // both switches in step when editing.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"),
                    new FieldMetaInfoImpl("Currency_Desc"),
                    new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("SKIP1"),
                    new FieldMetaInfoImpl("Amount_Desc"),
                    new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false),
                });
            }

            public F32B() {
                super();
                // Runs after the superclass constructor so a new object starts from whatever state
                // reset() defines.
                reset();
            }

            public F32B(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            @Override
            public void reset() {
                // Only delegates to the superclass. The backing fields are not touched here.
                super.reset();
            }

            /**
             * Returns the value of <code>Tag_Desc</code> field
             *
             * @return The value of <code>Tag_Desc</code> field
             */
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            /**
             * Sets the value of <code>Tag_Desc</code> field
             *
             * @param value The value of <code>Tag_Desc</code> field. If null value
             *              is supplied, this field will be set to null.
             */
            public final void setTag_Desc(String value) {
                super.setNull(0, (value == null));
                _Tag_Desc = value;
            }

            /**
             * Returns the value of <code>NewLine1</code> field
             *
             * @return The value of <code>NewLine1</code> field
             */
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            /**
             * Sets the value of <code>NewLine1</code> field
             *
             * @param value The value of <code>NewLine1</code> field. If null value
             *              is supplied, this field will be set to null.
             */
            public final void setNewLine1(String value) {
                super.setNull(1, (value == null));
                _NewLine1 = value;
            }

            /**
             * Returns the value of <code>LINESTART1</code> field
             *
             * @return The value of <code>LINESTART1</code> field
             */
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            /**
             * Sets the value of <code>LINESTART1</code> field
             *
             * @param value The value of <code>LINESTART1</code> field. If null value
             *              is supplied, this field will be set to null.
             */
            public final void setLINESTART1(String value) {
                super.setNull(2, (value == null));
                _LINESTART1 = value;
            }

            /**
             * Returns the value of <code>Currency_Desc</code> field
             *
             * @return The value of <code>Currency_Desc</code> field
             */
            public final String getCurrency_Desc() {
                super.ensureNotNull(3);
                return _Currency_Desc;
            }

            /**
             * Sets the value of <code>Currency_Desc</code> field
             *
             * @param value The value of <code>Currency_Desc</code> field. If null value
             *              is supplied, this field will be set to null.
             */
            public final void setCurrency_Desc(String value) {
                super.setNull(3, (value == null));
                _Currency_Desc = value;
            }

            /**
             * Returns the value of <code>Currency</code> field
             *
             * @return The value of <code>Currency</code> field
             */
            public final String getCurrency() {
                // Currency is index 4 in this layout, not 7 as in F32A and F32C.
                super.ensureNotNull(4);
                return _Currency;
            }

            /**
             * Sets the value of <code>Currency</code> field
             *
             * @param value The value of <code>Currency</code> field. If null value
             *              is supplied, this field will be set to null.
             */
            public final void setCurrency(String value) {
                // Passing null stores null and marks index 4 as null.
                super.setNull(4, (value == null));
                _Currency = value;
            }

            /**
             * Returns the value of <code>SKIP1</code> field
             *
             * @return The value of <code>SKIP1</code> field
             */
            public final String getSKIP1() {
                super.ensureNotNull(5);
                return _SKIP1;
            }

            /**
             * Sets the value of <code>SKIP1</code> field
             *
             * @param value The value of <code>SKIP1</code> field. If null value
             *              is supplied, this field will be set to null.
             */
            public final void setSKIP1(String value) {
                super.setNull(5, (value == null));
                _SKIP1 = value;
            }

            /**
             * Returns the value of <code>Amount_Desc</code> field
             *
             * @return The value of <code>Amount_Desc</code> field
             */
            public final String getAmount_Desc() {
                super.ensureNotNull(6);
                return _Amount_Desc;
            }

            /**
             * Sets the value of <code>Amount_Desc</code> field
             *
             * @param value The value of <code>Amount_Desc</code> field. If null value
             *              is supplied, this field will be set to null.
             */
            public final void setAmount_Desc(String value) {
                super.setNull(6, (value == null));
                _Amount_Desc = value;
            }

            /**
             * Returns the value of <code>Amount</code> field
             *
             * @return The value of <code>Amount</code> field
             */
            public final double getAmount() {
                super.ensureNotNull(7);
                return _Amount;
            }

            /**
             * Sets the value of <code>Amount</code> field
             *
             * @param value The value of <code>Amount</code> field.
             */
            public final void setAmount(double value) {
                // Always clears the flag for index 7, because a double has no null value.
                super.setNotNull(7);
                _Amount = value;
            }

            /**
             * For internal use only
             */
            @Override
            protected Object getField0(int index) throws FieldNotFoundException {
                // Returns raw values regardless of null flags. Indices outside 0 to 7 go to the
                // superclass.
                switch (index) {
                    case 0: return _Tag_Desc;
                    case 1: return _NewLine1;
                    case 2: return _LINESTART1;
                    case 3: return _Currency_Desc;
                    case 4: return _Currency;
                    case 5: return _SKIP1;
                    case 6: return _Amount_Desc;
                    case 7: return Wrapper.boxDouble(_Amount);
                    default: return super.getField0(index);
                }
            }

            /**
             * For internal use only
             */
            @Override
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                // Same rules as F32A's setField0: only the backing fields change, and the null
                // flags stay as they were.
                switch (index) {
                    case 0: _Tag_Desc = (String)value; break;
                    case 1: _NewLine1 = (String)value; break;
                    case 2: _LINESTART1 = (String)value; break;
                    case 3: _Currency_Desc = (String)value; break;
                    case 4: _Currency = (String)value; break;
                    case 5: _SKIP1 = (String)value; break;
                    case 6: _Amount_Desc = (String)value; break;
                    // Accepts any Number and converts it to double. A null value throws
                    // NullPointerException.
                    case 7: _Amount = ((Number)value).doubleValue(); break;
                    default: super.setField0(index, value);
                }
            }

            /**
             * For internal use only
             */
            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                // No sections are declared, so every index falls through to the superclass.
                switch (sectionIndex) {
                    default: return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            public DataObjectMetaInfo getMetaInfo() {
                // Relies on the static initializer having created the metadata.
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                // The slot is flagged as present before the section object is built.
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * Keep unchanged for as long as previously serialized F32B objects must stay readable.
             */
            private static final long serialVersionUID = -1264066292807079832L;

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    // "32B" is this layout's metadata identifier.
                    metaInfo = new DataObjectMetaInfoImpl("32B");
                }
                return metaInfo;
            }

        }

        /**
         * Same eleven slots as F32A, except that index 5 is named SKIPl and index 6 is named
         * Currency_Desc instead of Curr_Desc.
         */
        public static class F32C extends AbstractDataObjectSmall {

            /**
             * Separate from the other classes' metaInfo; filled by this class's static
             * initializer.
             */
            protected static DataObjectMetaInfoImpl metaInfo;

            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Date_Desc;
            private String _Value_Date;
            /**
             * SKIPl (index 5) and SKIP1 (index 8) are separate fields with separate names.
             * Name-based lookups must use the exact spelling.
             */
            private String _SKIPl;
            private String _Currency_Desc;
            private String _Currency;
            private String _SKIP1;
            private String _Amount_Desc;
            /**
             * Primitive, starting at 0.0. Null state lives only in the inherited flag for index
             * 10.
             */
            private double _Amount;

            static {
                // Array positions are the indices used by the accessors and both switches. The
                // "SKIPl" entry must keep this exact spelling to match its accessors.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"),
                    new FieldMetaInfoImpl("Date_Desc"),
                    new FieldMetaInfoImpl("Value_Date", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("SKIPl"),
                    new FieldMetaInfoImpl("Currency_Desc"),
                    new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("SKIP1"),
                    new FieldMetaInfoImpl("Amount_Desc"),
                    new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false),
                });
            }

            public F32C() {
                super();
                // Runs after the superclass constructor so a new object starts from whatever state
                // reset() defines.
                reset();
            }

            public F32C(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            @Override
            public void reset() {
                // Only delegates to the superclass. The backing fields are not touched here.
                super.reset();
            }

            /**
             * Returns the value of <code>Tag_Desc</code> field
             *
             * @return The value of <code>Tag_Desc</code> field
             */
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            /**
             * Sets the value of <code>Tag_Desc</code> field
             *
             * @param value The value of <code>Tag_Desc</code> field. If null value
             *              is supplied, this field will be set to null.
             */
            public final void setTag_Desc(String value) {
                super.setNull(0, (value == null));
                _Tag_Desc = value;
            }

            /**
             * Returns the value of <code>NewLine1</code> field
             *
             * @return The value of <code>NewLine1</code> field
             */
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            /**
             * Sets the value of <code>NewLine1</code> field
             *
             * @param value The value of <code>NewLine1</code> field. If null value
             *              is supplied, this field will be set to null.
             */
            public final void setNewLine1(String value) {
                super.setNull(1, (value == null));
                _NewLine1 = value;
            }

            /**
             * Returns the value of <code>LINESTART1</code> field
             *
             * @return The value of <code>LINESTART1</code> field
             */
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            /**
             * Sets the value of <code>LINESTART1</code> field
             *
             * @param value The value of <code>LINESTART1</code> field. If null value
             *              is supplied, this field will be set to null.
             */
            public final void setLINESTART1(String value) {
                super.setNull(2, (value == null));
                _LINESTART1 = value;
            }

            /**
             * Returns the value of <code>Date_Desc</code> field
             *
             * @return The value of <code>Date_Desc</code> field
             */
            public final String getDate_Desc() {
                super.ensureNotNull(3);
                return _Date_Desc;
            }

            /**
             * Sets the value of <code>Date_Desc</code> field
             *
             * @param value The value of <code>Date_Desc</code> field. If null value
             *              is supplied, this field will be set to null.
             */
            public final void setDate_Desc(String value) {
                super.setNull(3, (value == null));
                _Date_Desc = value;
            }

            /**
             * Returns the value of <code>Value_Date</code> field
             *
             * @return The value of <code>Value_Date</code> field
             */
            public final String getValue_Date() {
                super.ensureNotNull(4);
                return _Value_Date;
            }

            /**
             * Sets the value of <code>Value_Date</code> field
             *
             * @param value The value of <code>Value_Date</code> field. If null value
             *              is supplied, this field will be set to null.
             */
            public final void setValue_Date(String value) {
                super.setNull(4, (value == null));
                _Value_Date = value;
            }

            /**
             * Returns the value of <code>SKIPl</code> field
             *
             * @return The value of <code>SKIPl</code> field
             */
            public final String getSKIPl() {
                // Index 5 is SKIPl. SKIP1 is index 8 and uses its own accessors.
                super.ensureNotNull(5);
                return _SKIPl;
            }

            /**
             * Sets the value of <code>SKIPl</code> field
             *
             * @param value The value of <code>SKIPl</code> field. If null value
             *              is supplied, this field will be set to null.
             */
            public final void setSKIPl(String value) {
                super.setNull(5, (value == null));
                _SKIPl = value;
            }

            /**
             * Returns the value of <code>Currency_Desc</code> field
             *
             * @return The value of <code>Currency_Desc</code> field
             */
            public final String getCurrency_Desc() {
                // Index 6 holds Currency_Desc in this layout, where F32A has Curr_Desc.
                super.ensureNotNull(6);
                return _Currency_Desc;
            }

            /**
             * Sets the value of <code>Currency_Desc</code> field
             *
             * @param value The value of <code>Currency_Desc</code> field. If null value
             *              is supplied, this field will be set to null.
             */
            public final void setCurrency_Desc(String value) {
                super.setNull(6, (value == null));
                _Currency_Desc = value;
            }

            /**
             * Returns the value of <code>Currency</code> field
             *
             * @return The value of <code>Currency</code> field
             */
            public final String getCurrency() {
                super.ensureNotNull(7);
                return _Currency;
            }

            /**
             * Sets the value of <code>Currency</code> field
             *
             * @param value The value of <code>Currency</code> field. If null value
             *              is supplied, this field will be set to null.
             */
            public final void setCurrency(String value) {
                super.setNull(7, (value == null));
                _Currency = value;
            }

            /**
             * Returns the value of <code>SKIP1</code> field
             *
             * @return The value of <code>SKIP1</code> field
             */
            public final String getSKIP1() {
                super.ensureNotNull(8);
                return _SKIP1;
            }

            /**
             * Sets the value of <code>SKIP1</code> field
             *
             * @param value The value of <code>SKIP1</code> field. If null value
             *              is supplied, this field will be set to null.
             */
            public final void setSKIP1(String value) {
                super.setNull(8, (value == null));
                _SKIP1 = value;
            }

            /**
             * Returns the value of <code>Amount_Desc</code> field
             *
             * @return The value of <code>Amount_Desc</code> field
             */
            public final String getAmount_Desc() {
                super.ensureNotNull(9);
                return _Amount_Desc;
            }

            /**
             * Sets the value of <code>Amount_Desc</code> field
             *
             * @param value The value of <code>Amount_Desc</code> field. If null value
             *              is supplied, this field will be set to null.
             */
            public final void setAmount_Desc(String value) {
                super.setNull(9, (value == null));
                _Amount_Desc = value;
            }

            /**
             * Returns the value of <code>Amount</code> field
             *
             * @return The value of <code>Amount</code> field
             */
            public final double getAmount() {
                // Index 10 must stay in step with Amount's position in the metadata array and with
                // case 10 in both switches.
                super.ensureNotNull(10);
                return _Amount;
            }

            /**
             * Sets the value of <code>Amount</code> field
             *
             * @param value The value of <code>Amount</code> field.
             */
            public final void setAmount(double value) {
                // Always clears the flag for index 10, because a double has no null value.
                super.setNotNull(10);
                _Amount = value;
            }

            /**
             * For internal use only
             */
            @Override
            protected Object getField0(int index) throws FieldNotFoundException {
                // Returns raw values regardless of null flags. Indices outside 0 to 10 go to the
                // superclass.
                switch (index) {
                    case 0: return _Tag_Desc;
                    case 1: return _NewLine1;
                    case 2: return _LINESTART1;
                    case 3: return _Date_Desc;
                    case 4: return _Value_Date;
                    case 5: return _SKIPl;
                    case 6: return _Currency_Desc;
                    case 7: return _Currency;
                    case 8: return _SKIP1;
                    case 9: return _Amount_Desc;
                    case 10: return Wrapper.boxDouble(_Amount);
                    default: return super.getField0(index);
                }
            }

            /**
             * For internal use only
             */
            @Override
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                // Only the backing fields change; the null flags stay as they were. A non-String
                // value for indices 0 to 9 throws ClassCastException.
                switch (index) {
                    case 0: _Tag_Desc = (String)value; break;
                    case 1: _NewLine1 = (String)value; break;
                    case 2: _LINESTART1 = (String)value; break;
                    case 3: _Date_Desc = (String)value; break;
                    case 4: _Value_Date = (String)value; break;
                    case 5: _SKIPl = (String)value; break;
                    case 6: _Currency_Desc = (String)value; break;
                    case 7: _Currency = (String)value; break;
                    case 8: _SKIP1 = (String)value; break;
                    case 9: _Amount_Desc = (String)value; break;
                    // Accepts any Number and converts it to double. A null value throws
                    // NullPointerException.
                    case 10: _Amount = ((Number)value).doubleValue(); break;
                    default: super.setField0(index, value);
                }
            }

            /**
             * For internal use only
             */
            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                // No sections are declared, so every index falls through to the superclass.
                switch (sectionIndex) {
                    default: return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            public DataObjectMetaInfo getMetaInfo() {
                // Relies on the static initializer having created the metadata.
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                // The slot is flagged as present before the section object is built.
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * Keep unchanged for as long as previously serialized F32C objects must stay readable.
             */
            private static final long serialVersionUID = -4091187052886267007L;

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    // "32C" is this layout's metadata identifier.
                    metaInfo = new DataObjectMetaInfoImpl("32C");
                }
                return metaInfo;
            }

        }

    }

}
