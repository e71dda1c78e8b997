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
 * Top-level data object. The shown members are the nested segment classes under BNYFields.
 */
public class OnDemandRecordData
        extends AbstractDataObjectSmall {

    /**
     * Holds only nested static segment classes, each with its own static meta info and field index
     * layout.
     */
    public static class BNYFields
            extends AbstractDataObject {

        /**
         * <p>F26T segment.</p>
         */
        public static class F26T
                extends AbstractDataObjectSmall {

            /**
             * <p>Default constructor.</p>
             */
            public F26T() {
                // There is no parent section here. reset runs so that a new instance starts from
                // the state the superclass reset leaves.
                this.reset();
            }

            /**
             * <p>Constructor.</p>
             *
             * @param parentSection Parent section.
             */
            public F26T(
                    DataObjectSection parentSection) {
                // The parent is handed to the superclass first, and reset is applied afterwards.
                super(parentSection);
                this.reset();
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public void reset() {
                super.reset();
            }

            /**
             * <p>Get mapped field Tag_Desc.</p>
             *
             * @return String
             */
            public final String getTag_Desc() {
                // Reads check the same index that the setter flags. This index, the switch cases
                // and the position in the static field list must all agree.
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            /**
             * <p>Set mapped field Tag_Desc.</p>
             *
             * @param value Value to set.
             */
            public final void setTag_Desc(
                    String value) {
                // The null flag for index 0 follows the value exactly. Passing null marks the
                // field absent, and any non-null string marks it present.
                super.setNull(0, (value == null));
                _Tag_Desc = value;
            }

            private String _Tag_Desc;

            /**
             * <p>Get mapped field NewLine1.</p>
             *
             * @return String
             */
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            /**
             * <p>Set mapped field NewLine1.</p>
             *
             * @param value Value to set.
             */
            public final void setNewLine1(
                    String value) {
                super.setNull(1, (value == null));
                _NewLine1 = value;
            }

            private String _NewLine1;

            /**
             * <p>Get mapped field LINESTART1.</p>
             *
             * @return String
             */
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            /**
             * <p>Set mapped field LINESTART1.</p>
             *
             * @param value Value to set.
             */
            public final void setLINESTART1(
                    String value) {
                super.setNull(2, (value == null));
                _LINESTART1 = value;
            }

            private String _LINESTART1;

            /**
             * <p>Get mapped field Transaction_Type_Desc.</p>
             *
             * @return String
             */
            public final String getTransaction_Type_Desc() {
                super.ensureNotNull(3);
                return _Transaction_Type_Desc;
            }

            /**
             * <p>Set mapped field Transaction_Type_Desc.</p>
             *
             * @param value Value to set.
             */
            public final void setTransaction_Type_Desc(
                    String value) {
                super.setNull(3, (value == null));
                _Transaction_Type_Desc = value;
            }

            private String _Transaction_Type_Desc;

            /**
             * <p>Get mapped field Transaction_Type.</p>
             *
             * @return String
             */
            public final String getTransaction_Type() {
                super.ensureNotNull(4);
                return _Transaction_Type;
            }

            /**
             * <p>Set mapped field Transaction_Type.</p>
             *
             * @param value Value to set.
             */
            public final void setTransaction_Type(
                    String value) {
                super.setNull(4, (value == null));
                _Transaction_Type = value;
            }

            private String _Transaction_Type;

            /**
             * {@inheritDoc}
             */
            @Override
            protected Object getField0(
                    int index)
                    throws FieldNotFoundException {
                // Cases 0 to 4 follow the order of the static field list. Any other index goes to
                // the superclass, which declares FieldNotFoundException.
                switch (index) {
                    case 0:
                        return _Tag_Desc;
                    case 1:
                        return _NewLine1;
                    case 2:
                        return _LINESTART1;
                    case 3:
                        return _Transaction_Type_Desc;
                    case 4:
                        return _Transaction_Type;
                }
                return super.getField0(index);
            }

            /**
             * {@inheritDoc}
             */
            @Override
            protected void setField0(
                    int index,
                    Object value)
                    throws FieldNotFoundException {
                // Writes only the backing field; unlike the typed setters, no null flag is
                // updated. A value that is not a String throws ClassCastException.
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
                        _Transaction_Type_Desc = (String) value;
                        break;
                    case 4:
                        _Transaction_Type = (String) value;
                        break;
                    default:
                        super.setField0(index, value);
                }
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public DataObject createSectionElement(
                    int sectionIndex,
                    DataObjectSection parentSection)
                    throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            /**
             * {@inheritDoc}
             */
            public DataObjectMetaInfo getMetaInfo() {
                // Returns the shared static meta info, which is the same object for every F26T
                // instance.
                return metaInfo;
            }

            /**
             * {@inheritDoc}
             */
            public DataObjectSectionImpl createSectionImpl(
                    int index) {
                // Marks the index present before the section is built, so an empty section still
                // counts as set.
                super.setNotNull(index);
                return new DataObjectSectionImpl(
                        this,
                        getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * Declared without an initializer. If one were added, it would be harmless only while
             * this declaration stays above the static block, because static initializers run in
             * source order.
             */
            protected static DataObjectMetaInfoImpl metaInfo;

            /**
             * Not synchronized, but the static block below calls this during class initialization,
             * which the JVM runs once. As a result, metaInfo is set before any instance exists.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("26T");
                }
                return metaInfo;
            }

            /**
             * Changing this value makes previously serialized F26T instances fail to deserialize.
             */
            private static final long serialVersionUID = -6900303672766671715L;

            static {
                FieldMetaInfo[] fieldMetaInfos;
                // The array size must equal the number of indexed fields, five here (0 to 4).
                // initFields receives the list in index order.
                fieldMetaInfos = new FieldMetaInfo[5];
                fieldMetaInfos[0] = new FieldMetaInfoImpl(
                        "Tag_Desc");
                fieldMetaInfos[1] = new FieldMetaInfoImpl(
                        "NewLine1");
                fieldMetaInfos[2] = new FieldMetaInfoImpl(
                        "LINESTART1");
                fieldMetaInfos[3] = new FieldMetaInfoImpl(
                        "Transaction_Type_Desc");
                // The type passed here matches the Java field, which is a String.
                fieldMetaInfos[4] = new FieldMetaInfoImpl(
                        "Transaction_Type",
                        DesignerTypes.STRING_TYPE,
                        false);
                getMetaInfoForClass().initFields(fieldMetaInfos);
            }

        }

        /**
         * <p>F95T segment.</p>
         */
        public static class F95T
                extends AbstractDataObjectSmall {

            /**
             * <p>Default constructor.</p>
             */
            public F95T() {
                this.reset();
            }

            /**
             * <p>Constructor.</p>
             *
             * @param parentSection Parent section.
             */
            public F95T(
                    DataObjectSection parentSection) {
                super(parentSection);
                this.reset();
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public void reset() {
                super.reset();
            }

            /**
             * <p>Get mapped field Tag_Desc.</p>
             *
             * @return String
             */
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            /**
             * <p>Set mapped field Tag_Desc.</p>
             *
             * @param value Value to set.
             */
            public final void setTag_Desc(
                    String value) {
                super.setNull(0, (value == null));
                _Tag_Desc = value;
            }

            private String _Tag_Desc;

            /**
             * <p>Get mapped field NewLine1.</p>
             *
             * @return String
             */
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            /**
             * <p>Set mapped field NewLine1.</p>
             *
             * @param value Value to set.
             */
            public final void setNewLine1(
                    String value) {
                super.setNull(1, (value == null));
                _NewLine1 = value;
            }

            private String _NewLine1;

            /**
             * <p>Get mapped field LINESTART1.</p>
             *
             * @return String
             */
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            /**
             * <p>Set mapped field LINESTART1.</p>
             *
             * @param value Value to set.
             */
            public final void setLINESTART1(
                    String value) {
                super.setNull(2, (value == null));
                _LINESTART1 = value;
            }

            private String _LINESTART1;

            /**
             * <p>Get mapped field Qual_Desc.</p>
             *
             * @return String
             */
            public final String getQual_Desc() {
                super.ensureNotNull(3);
                return _Qual_Desc;
            }

            /**
             * <p>Set mapped field Qual_Desc.</p>
             *
             * @param value Value to set.
             */
            public final void setQual_Desc(
                    String value) {
                super.setNull(3, (value == null));
                _Qual_Desc = value;
            }

            private String _Qual_Desc;

            /**
             * <p>Get mapped field Qualifier.</p>
             *
             * @return String
             */
            public final String getQualifier() {
                super.ensureNotNull(4);
                return _Qualifier;
            }

            /**
             * <p>Set mapped field Qualifier.</p>
             *
             * @param value Value to set.
             */
            public final void setQualifier(
                    String value) {
                super.setNull(4, (value == null));
                _Qualifier = value;
            }

            private String _Qualifier;

            /**
             * <p>Get mapped field SKIP1.</p>
             *
             * @return String
             */
            public final String getSKIP1() {
                super.ensureNotNull(5);
                return _SKIP1;
            }

            /**
             * <p>Set mapped field SKIP1.</p>
             *
             * @param value Value to set.
             */
            public final void setSKIP1(
                    String value) {
                super.setNull(5, (value == null));
                _SKIP1 = value;
            }

            private String _SKIP1;

            /**
             * <p>Get mapped field Desc.</p>
             *
             * @return String
             */
            public final String getDesc() {
                super.ensureNotNull(6);
                return _Desc;
            }

            /**
             * <p>Set mapped field Desc.</p>
             *
             * @param value Value to set.
             */
            public final void setDesc(
                    String value) {
                super.setNull(6, (value == null));
                _Desc = value;
            }

            private String _Desc;

            /**
             * <p>Get mapped field Name.</p>
             *
             * @return String
             */
            public final String getName() {
                super.ensureNotNull(7);
                return _Name;
            }

            /**
             * <p>Set mapped field Name.</p>
             *
             * @param value Value to set.
             */
            public final void setName(
                    String value) {
                super.setNull(7, (value == null));
                _Name = value;
            }

            private String _Name;

            /**
             * {@inheritDoc}
             */
            @Override
            protected Object getField0(
                    int index)
                    throws FieldNotFoundException {
                // Cases 0 to 7 mirror the eight entries of the static field list. Any other index
                // falls through to the superclass.
                switch (index) {
                    case 0:
                        return _Tag_Desc;
                    case 1:
                        return _NewLine1;
                    case 2:
                        return _LINESTART1;
                    case 3:
                        return _Qual_Desc;
                    case 4:
                        return _Qualifier;
                    case 5:
                        return _SKIP1;
                    case 6:
                        return _Desc;
                    case 7:
                        return _Name;
                }
                return super.getField0(index);
            }

            /**
             * {@inheritDoc}
             */
            @Override
            protected void setField0(
                    int index,
                    Object value)
                    throws FieldNotFoundException {
                // Only the backing field is written, and the null flags set by the typed setters
                // are not touched. Every case casts to String, so a value of another type throws
                // ClassCastException.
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
                        _Qual_Desc = (String) value;
                        break;
                    case 4:
                        _Qualifier = (String) value;
                        break;
                    case 5:
                        _SKIP1 = (String) value;
                        break;
                    case 6:
                        _Desc = (String) value;
                        break;
                    case 7:
                        _Name = (String) value;
                        break;
                    default:
                        super.setField0(index, value);
                }
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public DataObject createSectionElement(
                    int sectionIndex,
                    DataObjectSection parentSection)
                    throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            /**
             * {@inheritDoc}
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * {@inheritDoc}
             */
            public DataObjectSectionImpl createSectionImpl(
                    int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(
                        this,
                        getMetaInfoForClass().getSectionMetaInfo(index));
            }

            protected static DataObjectMetaInfoImpl metaInfo;

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("95T");
                }
                return metaInfo;
            }

            /**
             * Changing this value breaks deserialization of F95T instances serialized before the
             * change.
             */
            private static final long serialVersionUID = 5087466832550105919L;

            static {
                FieldMetaInfo[] fieldMetaInfos;
                // Eight entries, indexes 0 to 7. Qualifier at 4 and Name at 7 are the entries
                // given an explicit STRING_TYPE.
                fieldMetaInfos = new FieldMetaInfo[8];
                fieldMetaInfos[0] = new FieldMetaInfoImpl(
                        "Tag_Desc");
                fieldMetaInfos[1] = new FieldMetaInfoImpl(
                        "NewLine1");
                fieldMetaInfos[2] = new FieldMetaInfoImpl(
                        "LINESTART1");
                fieldMetaInfos[3] = new FieldMetaInfoImpl(
                        "Qual_Desc");
                fieldMetaInfos[4] = new FieldMetaInfoImpl(
                        "Qualifier",
                        DesignerTypes.STRING_TYPE,
                        false);
                fieldMetaInfos[5] = new FieldMetaInfoImpl(
                        "SKIP1");
                fieldMetaInfos[6] = new FieldMetaInfoImpl(
                        "Desc");
                fieldMetaInfos[7] = new FieldMetaInfoImpl(
                        "Name",
                        DesignerTypes.STRING_TYPE,
                        false);
                getMetaInfoForClass().initFields(fieldMetaInfos);
            }

        }

        /**
         * <p>F27 segment.</p>
         */
        public static class F27
                extends AbstractDataObjectSmall {

            /**
             * <p>Default constructor.</p>
             */
            public F27() {
                this.reset();
            }

            /**
             * <p>Constructor.</p>
             *
             * @param parentSection Parent section.
             */
            public F27(
                    DataObjectSection parentSection) {
                super(parentSection);
                this.reset();
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public void reset() {
                super.reset();
            }

            /**
             * <p>Get mapped field Tag_Desc.</p>
             *
             * @return String
             */
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            /**
             * <p>Set mapped field Tag_Desc.</p>
             *
             * @param value Value to set.
             */
            public final void setTag_Desc(
                    String value) {
                super.setNull(0, (value == null));
                _Tag_Desc = value;
            }

            private String _Tag_Desc;

            /**
             * <p>Get mapped field NewLine1.</p>
             *
             * @return String
             */
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            /**
             * <p>Set mapped field NewLine1.</p>
             *
             * @param value Value to set.
             */
            public final void setNewLine1(
                    String value) {
                super.setNull(1, (value == null));
                _NewLine1 = value;
            }

            private String _NewLine1;

            /**
             * <p>Get mapped field LINESTART1.</p>
             *
             * @return String
             */
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            /**
             * <p>Set mapped field LINESTART1.</p>
             *
             * @param value Value to set.
             */
            public final void setLINESTART1(
                    String value) {
                super.setNull(2, (value == null));
                _LINESTART1 = value;
            }

            private String _LINESTART1;

            /**
             * <p>Get mapped field Number_Desc.</p>
             *
             * @return String
             */
            public final String getNumber_Desc() {
                super.ensureNotNull(3);
                return _Number_Desc;
            }

            /**
             * <p>Set mapped field Number_Desc.</p>
             *
             * @param value Value to set.
             */
            public final void setNumber_Desc(
                    String value) {
                super.setNull(3, (value == null));
                _Number_Desc = value;
            }

            private String _Number_Desc;

            /**
             * <p>Get mapped field Number.</p>
             *
             * @return int
             */
            public final int getNumber() {
                // Index 4 here must match setNumber, both switch methods and position 4 in the
                // static field list.
                super.ensureNotNull(4);
                return _Number;
            }

            /**
             * <p>Set mapped field Number.</p>
             *
             * @param value Value to set.
             */
            public final void setNumber(
                    int value) {
                // An int cannot be null, so this setter always marks index 4 present instead of
                // deriving the flag from the value.
                super.setNotNull(4);
                _Number = value;
            }

            private int _Number;

            /**
             * <p>Get mapped field slash.</p>
             *
             * @return String
             */
            public final String getSlash() {
                super.ensureNotNull(5);
                return _slash;
            }

            /**
             * <p>Set mapped field slash.</p>
             *
             * @param value Value to set.
             */
            public final void setSlash(
                    String value) {
                super.setNull(5, (value == null));
                _slash = value;
            }

            private String _slash;

            /**
             * <p>Get mapped field Total.</p>
             *
             * @return int
             */
            public final int getTotal() {
                super.ensureNotNull(6);
                return _Total;
            }

            /**
             * <p>Set mapped field Total.</p>
             *
             * @param value Value to set.
             */
            public final void setTotal(
                    int value) {
                // Like setNumber, this always marks index 6 present, because an int value cannot
                // express absence.
                super.setNotNull(6);
                _Total = value;
            }

            private int _Total;

            /**
             * {@inheritDoc}
             */
            @Override
            protected Object getField0(
                    int index)
                    throws FieldNotFoundException {
                // Cases 0 to 6 follow the static field list, and the int fields at 4 and 6 are
                // returned boxed.
                switch (index) {
                    case 0:
                        return _Tag_Desc;
                    case 1:
                        return _NewLine1;
                    case 2:
                        return _LINESTART1;
                    case 3:
                        return _Number_Desc;
                    case 4:
                        // The int is boxed because generic access is typed as Object. The typed
                        // getter returns the primitive without boxing.
                        return Wrapper.boxInt(_Number);
                    case 5:
                        return _slash;
                    case 6:
                        return Wrapper.boxInt(_Total);
                }
                return super.getField0(index);
            }

            /**
             * {@inheritDoc}
             */
            @Override
            protected void setField0(
                    int index,
                    Object value)
                    throws FieldNotFoundException {
                // Cases 3 and 5 cast to String, while cases 4 and 6 go through Number. Mixing them
                // up fails with ClassCastException at run time.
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
                        _Number_Desc = (String) value;
                        break;
                    case 4:
                        // Accepts any Number and narrows it with intValue. A Long 5000000000 is
                        // stored as 705032704, and a Double 3.9 as 3. A null value throws
                        // NullPointerException, and a String throws ClassCastException. Only the
                        // backing field is written; unlike setNumber, no setNotNull call is made.
                        _Number = ((Number) value).intValue();
                        break;
                    case 5:
                        _slash = (String) value;
                        break;
                    case 6:
                        // Same narrowing as index 4: a Double -2.7 is stored as -2, and a Long
                        // beyond the int range wraps.
                        _Total = ((Number) value).intValue();
                        break;
                    default:
                        super.setField0(index, value);
                }
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public DataObject createSectionElement(
                    int sectionIndex,
                    DataObjectSection parentSection)
                    throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            /**
             * {@inheritDoc}
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * {@inheritDoc}
             */
            public DataObjectSectionImpl createSectionImpl(
                    int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(
                        this,
                        getMetaInfoForClass().getSectionMetaInfo(index));
            }

            protected static DataObjectMetaInfoImpl metaInfo;

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("27");
                }
                return metaInfo;
            }

            /**
             * Must stay fixed for serialized F27 instances to keep loading.
             */
            private static final long serialVersionUID = 3001148631317420515L;

            static {
                FieldMetaInfo[] fieldMetaInfos;
                // Seven entries. Number at 4 and Total at 6 are declared INT_TYPE because their
                // Java fields are int and are boxed in getField0.
                fieldMetaInfos = new FieldMetaInfo[7];
                fieldMetaInfos[0] = new FieldMetaInfoImpl(
                        "Tag_Desc");
                fieldMetaInfos[1] = new FieldMetaInfoImpl(
                        "NewLine1");
                fieldMetaInfos[2] = new FieldMetaInfoImpl(
                        "LINESTART1");
                fieldMetaInfos[3] = new FieldMetaInfoImpl(
                        "Number_Desc");
                fieldMetaInfos[4] = new FieldMetaInfoImpl(
                        "Number",
                        DesignerTypes.INT_TYPE,
                        false);
                fieldMetaInfos[5] = new FieldMetaInfoImpl(
                        "slash");
                fieldMetaInfos[6] = new FieldMetaInfoImpl(
                        "Total",
                        DesignerTypes.INT_TYPE,
                        false);
                getMetaInfoForClass().initFields(fieldMetaInfos);
            }

        }

        /**
         * <p>F28 segment.</p>
         */
        public static class F28
                extends AbstractDataObjectSmall {

            /**
             * <p>Default constructor.</p>
             */
            public F28() {
                // Calls reset, which here also builds the Optional_Field section, so the section
                // exists before the constructor returns.
                this.reset();
            }

            /**
             * <p>Constructor.</p>
             *
             * @param parentSection Parent section.
             */
            public F28(
                    DataObjectSection parentSection) {
                // After the parent is set, reset creates the index-6 section through
                // createSectionImpl.
                super(parentSection);
                this.reset();
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public void reset() {
                super.reset();
                // Runs after super.reset(), so every reset leaves a new, empty Optional_Field
                // section in place. createSectionImpl also marks index 6 not-null, so the section
                // counts as present even with no elements. Both constructors call reset, so a new
                // F28 never starts with a null section.
                _Optional_Field = createSectionImpl(6);
            }

            /**
             * <p>Get mapped field Tag_Desc.</p>
             *
             * @return String
             */
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            /**
             * <p>Set mapped field Tag_Desc.</p>
             *
             * @param value Value to set.
             */
            public final void setTag_Desc(
                    String value) {
                super.setNull(0, (value == null));
                _Tag_Desc = value;
            }

            private String _Tag_Desc;

            /**
             * <p>Get mapped field NewLine1.</p>
             *
             * @return String
             */
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            /**
             * <p>Set mapped field NewLine1.</p>
             *
             * @param value Value to set.
             */
            public final void setNewLine1(
                    String value) {
                super.setNull(1, (value == null));
                _NewLine1 = value;
            }

            private String _NewLine1;

            /**
             * <p>Get mapped field LINESTART1.</p>
             *
             * @return String
             */
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            /**
             * <p>Set mapped field LINESTART1.</p>
             *
             * @param value Value to set.
             */
            public final void setLINESTART1(
                    String value) {
                super.setNull(2, (value == null));
                _LINESTART1 = value;
            }

            private String _LINESTART1;

            /**
             * <p>Get mapped field Number1_Desc.</p>
             *
             * @return String
             */
            public final String getNumber1_Desc() {
                super.ensureNotNull(3);
                return _Number1_Desc;
            }

            /**
             * <p>Set mapped field Number1_Desc.</p>
             *
             * @param value Value to set.
             */
            public final void setNumber1_Desc(
                    String value) {
                super.setNull(3, (value == null));
                _Number1_Desc = value;
            }

            private String _Number1_Desc;

            /**
             * <p>Get mapped field Statement_No.</p>
             *
             * @return int
             */
            public final int getStatement_No() {
                super.ensureNotNull(4);
                return _Statement_No;
            }

            /**
             * <p>Set mapped field Statement_No.</p>
             *
             * @param value Value to set.
             */
            public final void setStatement_No(
                    int value) {
                // Always marks index 4 present, since the primitive has no null form.
                super.setNotNull(4);
                _Statement_No = value;
            }

            private int _Statement_No;

            /**
             * <p>Get mapped field SKIP1.</p>
             *
             * @return String
             */
            public final String getSKIP1() {
                super.ensureNotNull(5);
                return _SKIP1;
            }

            /**
             * <p>Set mapped field SKIP1.</p>
             *
             * @param value Value to set.
             */
            public final void setSKIP1(
                    String value) {
                super.setNull(5, (value == null));
                _SKIP1 = value;
            }

            private String _SKIP1;

            /**
             * <p>Get Optional_Field section.</p>
             *
             * @return DataObjectSection instance.
             */
            public final DataObjectSection getOptional_Field() {
                // This is the fallback for when setField0 has stored null at index 6. This path
                // builds the section directly and, unlike createSectionImpl, does not call
                // setNotNull(6).
                if (_Optional_Field == null) {
                    _Optional_Field = new DataObjectSectionImpl(
                            this,
                            getMetaInfoForClass().getSectionMetaInfo(6));
                }
                return _Optional_Field;
            }

            private DataObjectSection _Optional_Field;

            /**
             * {@inheritDoc}
             */
            @Override
            protected Object getField0(
                    int index)
                    throws FieldNotFoundException {
                // Cases 0 to 6 follow the static field list, with 6 being the Optional_Field
                // section.
                switch (index) {
                    case 0:
                        return _Tag_Desc;
                    case 1:
                        return _NewLine1;
                    case 2:
                        return _LINESTART1;
                    case 3:
                        return _Number1_Desc;
                    case 4:
                        // Boxed for generic access. The stored int is returned even when the null
                        // flag for index 4 was never set.
                        return Wrapper.boxInt(_Statement_No);
                    case 5:
                        return _SKIP1;
                    case 6:
                        // Goes through the getter rather than the field, so a generic read of
                        // index 6 never returns null.
                        return getOptional_Field();
                }
                return super.getField0(index);
            }

            /**
             * {@inheritDoc}
             */
            @Override
            protected void setField0(
                    int index,
                    Object value)
                    throws FieldNotFoundException {
                // Writes go straight to the fields, with no null-flag update for the plain fields.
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
                        _Number1_Desc = (String) value;
                        break;
                    case 4:
                        // Narrowed with intValue like the F27 int fields. A null value throws
                        // NullPointerException, and the null flag for index 4 is left untouched.
                        _Statement_No = ((Number) value).intValue();
                        break;
                    case 5:
                        _SKIP1 = (String) value;
                        break;
                    case 6:
                        // A null value is stored as is, and the next getOptional_Field call
                        // replaces it with a new empty section. A value of any other type throws
                        // ClassCastException.
                        _Optional_Field = (DataObjectSection) value;
                        break;
                    default:
                        super.setField0(index, value);
                }
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public DataObject createSectionElement(
                    int sectionIndex,
                    DataObjectSection parentSection)
                    throws FieldNotFoundException {
                // Only section index 6 yields Optional_Field elements, attached to the given
                // parent section. Every other index is left to the superclass.
                switch (sectionIndex) {
                    case 6:
                        return new Optional_Field(parentSection);
                }
                // F28 defines only section 6, so every other index is handled by the superclass.
                return super.createSectionElement(sectionIndex, parentSection);
            }

            /**
             * {@inheritDoc}
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * {@inheritDoc}
             */
            public DataObjectSectionImpl createSectionImpl(
                    int index) {
                // This is the path reset uses for index 6: the index is flagged present, then a
                // section bound to this object and the index-6 section meta is returned.
                super.setNotNull(index);
                return new DataObjectSectionImpl(
                        this,
                        getMetaInfoForClass().getSectionMetaInfo(index));
            }

            protected static DataObjectMetaInfoImpl metaInfo;

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("28");
                }
                return metaInfo;
            }

            /**
             * Must stay fixed for serialized F28 instances to keep loading.
             */
            private static final long serialVersionUID = 6654123086048252351L;

            static {
                FieldMetaInfo[] fieldMetaInfos;
                // Seven entries: six plain fields at 0 to 5, and the Optional_Field section at 6.
                fieldMetaInfos = new FieldMetaInfo[7];
                fieldMetaInfos[0] = new FieldMetaInfoImpl(
                        "Tag_Desc");
                fieldMetaInfos[1] = new FieldMetaInfoImpl(
                        "NewLine1");
                fieldMetaInfos[2] = new FieldMetaInfoImpl(
                        "LINESTART1");
                fieldMetaInfos[3] = new FieldMetaInfoImpl(
                        "Number1_Desc");
                // Declared INT_TYPE to match the int field that getField0 boxes.
                fieldMetaInfos[4] = new FieldMetaInfoImpl(
                        "Statement_No",
                        DesignerTypes.INT_TYPE,
                        false);
                fieldMetaInfos[5] = new FieldMetaInfoImpl(
                        "SKIP1");
                // Slot 6 is a section, not a plain field. The same index is used by reset,
                // getOptional_Field, both switch methods and createSectionElement, so moving this
                // entry means changing all of them together. Calling
                // Optional_Field.getMetaInfoForClass() here also forces the nested class's static
                // block to run first, so its field list is filled before this section entry refers
                // to it.
                fieldMetaInfos[6] = new SectionMetaInfoImpl(
                        Optional_Field.getMetaInfoForClass(),
                        "Optional Field",
                        0,
                        1);
                getMetaInfoForClass().initFields(fieldMetaInfos);
            }

            /**
             * <p>Optional field section.</p>
             */
            public static class Optional_Field
                    extends AbstractDataObjectSmall {

                /**
                 * <p>Default constructor.</p>
                 */
                public Optional_Field() {
                    // A standalone element with no parent section, reset to the superclass state.
                    this.reset();
                }

                /**
                 * <p>Constructor.</p>
                 *
                 * @param parentSection Parent section.
                 */
                public Optional_Field(
                        DataObjectSection parentSection) {
                    // The constructor used by F28.createSectionElement for each element of the
                    // section.
                    super(parentSection);
                    this.reset();
                }

                /**
                 * {@inheritDoc}
                 */
                @Override
                public void reset() {
                    super.reset();
                }

                /**
                 * <p>Get mapped field Number_Desc.</p>
                 *
                 * @return String
                 */
                public final String getNumber_Desc() {
                    super.ensureNotNull(0);
                    return _Number_Desc;
                }

                /**
                 * <p>Set mapped field Number_Desc.</p>
                 *
                 * @param value Value to set.
                 */
                public final void setNumber_Desc(
                        String value) {
                    super.setNull(0, (value == null));
                    _Number_Desc = value;
                }

                private String _Number_Desc;

                /**
                 * <p>Get mapped field Page_No.</p>
                 *
                 * @return int
                 */
                public final int getPage_No() {
                    super.ensureNotNull(1);
                    return _Page_No;
                }

                /**
                 * <p>Set mapped field Page_No.</p>
                 *
                 * @param value Value to set.
                 */
                public final void setPage_No(
                        int value) {
                    // Index 1 is always marked present, because an int has no null value.
                    super.setNotNull(1);
                    _Page_No = value;
                }

                private int _Page_No;

                /**
                 * {@inheritDoc}
                 */
                @Override
                protected Object getField0(
                        int index)
                        throws FieldNotFoundException {
                    // Index 0 is the String and index 1 is the int. Any other index is left to the
                    // superclass.
                    switch (index) {
                        case 0:
                            return _Number_Desc;
                        case 1:
                            return Wrapper.boxInt(_Page_No);
                    }
                    return super.getField0(index);
                }

                /**
                 * {@inheritDoc}
                 */
                @Override
                protected void setField0(
                        int index,
                        Object value)
                        throws FieldNotFoundException {
                    switch (index) {
                        case 0:
                            _Number_Desc = (String) value;
                            break;
                        case 1:
                            // Page_No takes any Number through intValue, so a Double 12.5 is
                            // stored as 12. A null value throws NullPointerException.
                            _Page_No = ((Number) value).intValue();
                            break;
                        default:
                            super.setField0(index, value);
                    }
                }

                /**
                 * {@inheritDoc}
                 */
                @Override
                public DataObject createSectionElement(
                        int sectionIndex,
                        DataObjectSection parentSection)
                        throws FieldNotFoundException {
                    return super.createSectionElement(sectionIndex, parentSection);
                }

                /**
                 * {@inheritDoc}
                 */
                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                /**
                 * {@inheritDoc}
                 */
                public DataObjectSectionImpl createSectionImpl(
                        int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(
                            this,
                            getMetaInfoForClass().getSectionMetaInfo(index));
                }

                protected static DataObjectMetaInfoImpl metaInfo;

                /**
                 * Also reached from F28's static block, which triggers this class's initialization
                 * before F28 finishes its own.
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        // The name contains a space, and it is the same string that F28 passes as
                        // the section name for slot 6.
                        metaInfo = new DataObjectMetaInfoImpl("Optional Field");
                    }
                    return metaInfo;
                }

                /**
                 * Must stay fixed for serialized Optional_Field instances to keep loading.
                 */
                private static final long serialVersionUID = -1686768730571170142L;

                static {
                    FieldMetaInfo[] fieldMetaInfos;
                    // Two entries, in the order getField0 and setField0 use.
                    fieldMetaInfos = new FieldMetaInfo[2];
                    fieldMetaInfos[0] = new FieldMetaInfoImpl(
                            "Number_Desc");
                    // Uses the two-argument form with INT_TYPE, matching the int field at index 1.
                    fieldMetaInfos[1] = new FieldMetaInfoImpl(
                            "Page_No",
                            DesignerTypes.INT_TYPE);
                    getMetaInfoForClass().initFields(fieldMetaInfos);
                }

            }

        }

    }

}
