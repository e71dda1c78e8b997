/*
 * Holds block 4 as a tree of data objects: a root "Data" object with one SWIFTFields section, and
 * SWIFTFields elements that each carry one tag in a section named after it. Each class registers
 * its field meta info once, in a static initializer, and reaches values by position. getField0 and
 * setField0 switch on the same indexes that initFields declares, and the typed getters and setters
 * keep the null flag of the matching slot. The framework builds child elements through
 * createSectionElement and section holders through createSectionImpl, which reset calls for each
 * section index. A tag without a declared class gets a cloned SWIFTFields meta info, cached per
 * tag, that adds a section holding an Other with one Content string.
 */
package com.evsano.external.swiftgeneric;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.SectionMetaInfo;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

import java.util.HashMap;
import java.util.Map;

/**
 * Text block (block 4) of the SwiftGeneric message: the SWIFT fields in message order, one SWIFTFields
 * element per field.
 */
public class SwiftGenericRecordData extends AbstractDataObjectSmall {
    /**
     * One field of the text block: each element holds one tag, in the section named after it ("20", "61", ...).
     * The tags that flows address by name are declared; their subfields carry the names of the OnDemand
     * fields of the same tag, so SwiftGenericToOnDemand can copy them by name. Any other tag is held whole
     * (an Other) in a section named after it, which only its element's meta info has.
     */
    public static class SWIFTFields extends AbstractDataObjectSmall {
        /**
         * Field 20, the sender's reference.
         */
        public static class F20 extends AbstractDataObjectSmall {
            /**
             * Shared by all F20 instances and set once by getMetaInfoForClass. The static block
             * below calls that method while the class loads, so getMetaInfo can return the field
             * directly without the lazy check.
             */
            protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Data";
            private String _Reference;

            static {
                // Reference is slot 0. getField0, setField0 and the ensureNotNull and setNull
                // calls all use this position, so a new field needs a case at the same index in
                // each of them.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Reference", DesignerTypes.STRING_TYPE, false)
                });
            }

            public F20() {
                super();
                // Each constructor ends in reset, so a new element starts from the base class's
                // reset state whether or not it has a parent section.
                reset();
            }

            public F20(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset() {
                super.reset();
            }

            public final String getReference() {
                // ensureNotNull(0) has the base class check slot 0's null flag, which setReference
                // keeps, before the stored value is returned.
                super.ensureNotNull(0);
                return _Reference;
            }

            public final void setReference(String value) {
                // The null flag follows from whether value is null and is set before the value, so
                // a later getReference sees a flag that agrees with the stored string.
                super.setNull(0, value == null);
                this._Reference = value;
            }

            /**
             * Index-based read for the framework. Index 0 returns the raw field without the
             * getter's null check, and any other index goes to the base class, which may throw
             * FieldNotFoundException.
             */
            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch(fieldIndex) {
                    case 0:
                        return _Reference;
                }
                return super.getField0(fieldIndex);
            }

            /**
             * Index-based write. It casts val to String, so a value of another type throws
             * ClassCastException, and unlike setReference it leaves the null flag as it was. Any
             * other index goes to the base class.
             */
            protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
                switch(fieldIndex) {
                    case 0:
                        this._Reference = (String)val;
                        break;
                    default:
                        super.setField0(fieldIndex, val);
                }
            }

            /**
             * Field 20 has only a string slot and no sections, so element creation is left to the
             * base class.
             */
            public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
                return super.createSectionElement(index, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Marks slot index as not null, then wraps the section meta info at that index in a
             * new section holder owned by this object.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * Lazily creates the meta info named "20". The check takes no lock, but the static
             * initializer runs it first under the JVM's class-initialization lock, so every later
             * call finds the field already set.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null)
                    metaInfo = new DataObjectMetaInfoImpl("20");
                return metaInfo;
            }
        }

        /**
         * Field 21, the related reference.
         */
        public static class F21 extends AbstractDataObjectSmall {
            /**
             * One meta info for the class, named "21" and filled by the static block below.
             */
            protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Data";
            private String _Related_Reference;

            static {
                // Related_Reference is slot 0, and the getter, the setter and both switch methods
                // rely on that index.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Related_Reference", DesignerTypes.STRING_TYPE, false)
                });
            }

            public F21() {
                super();
                reset();
            }

            public F21(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset() {
                super.reset();
            }

            public final String getRelated_Reference() {
                // The base class checks slot 0's null flag before the stored reference is
                // returned.
                super.ensureNotNull(0);
                return _Related_Reference;
            }

            public final void setRelated_Reference(String value) {
                // Passing null flags slot 0 as null and also stores null, so the flag and the
                // field stay in step.
                super.setNull(0, value == null);
                this._Related_Reference = value;
            }

            /**
             * Returns the raw value at slot 0 for index-based access and delegates any other
             * index.
             */
            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch(fieldIndex) {
                    case 0:
                        return _Related_Reference;
                }
                return super.getField0(fieldIndex);
            }

            /**
             * Writes slot 0 from an Object that must be a String or null, and leaves the null flag
             * as it was.
             */
            protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
                switch(fieldIndex) {
                    case 0:
                        this._Related_Reference = (String)val;
                        break;
                    default:
                        super.setField0(fieldIndex, val);
                }
            }

            public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
                return super.createSectionElement(index, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * Works the same way as F20: created lazily and first reached from the static block
             * while the class loads.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null)
                    metaInfo = new DataObjectMetaInfoImpl("21");
                return metaInfo;
            }
        }

        /**
         * Field 61, a statement line, with the subfields of the OnDemand 61 field.
         */
        public static class F61 extends AbstractDataObjectSmall {
            /**
             * Meta info named "61". The static block declares its ten fields in slot order 0 to 9.
             */
            protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Data";
            private String _Value_Date;
            private String _Entry_Date;
            private String _Debit_Credit_Mark;
            private String _Funds_Code;
            /**
             * Kept as a primitive, so the field itself cannot hold null. Whether an amount is
             * present is tracked only by slot 4's null flag.
             */
            private double _Amount;
            private String _Transaction_Type;
            private String _Identification_Code;
            private String _Reference_for_the_Account_Owner;
            private String _Account_Servicing_Institution_s_Reference;
            private String _Supplementary_Details;

            static {
                // Where a character is not legal in a Java name, the meta info name differs from
                // the Java field: "Debit/Credit_Mark" is held in _Debit_Credit_Mark, and
                // "Account_Servicing_Institution's_Reference" in
                // _Account_Servicing_Institution_s_Reference. Four entries use the one-argument
                // constructor, so no type or flag is given for them here. The array order fixes
                // the slots, so Value_Date is 0, Amount is 4 and Supplementary_Details is 9.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Value_Date", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("Entry_Date"),
                    new FieldMetaInfoImpl("Debit/Credit_Mark", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("Funds_Code"),
                    new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false),
                    new FieldMetaInfoImpl("Transaction_Type", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("Identification_Code", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("Reference_for_the_Account_Owner", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("Account_Servicing_Institution's_Reference"),
                    new FieldMetaInfoImpl("Supplementary_Details")
                });
            }

            public F61() {
                super();
                reset();
            }

            public F61(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset() {
                super.reset();
            }

            public final String getValue_Date() {
                // Each getter in this class checks its own slot's null flag before it returns,
                // here slot 0.
                super.ensureNotNull(0);
                return _Value_Date;
            }

            public final void setValue_Date(String value) {
                super.setNull(0, value == null);
                this._Value_Date = value;
            }

            public final String getEntry_Date() {
                super.ensureNotNull(1);
                return _Entry_Date;
            }

            public final void setEntry_Date(String value) {
                super.setNull(1, value == null);
                this._Entry_Date = value;
            }

            public final String getDebit_Credit_Mark() {
                super.ensureNotNull(2);
                return _Debit_Credit_Mark;
            }

            public final void setDebit_Credit_Mark(String value) {
                super.setNull(2, value == null);
                this._Debit_Credit_Mark = value;
            }

            public final String getFunds_Code() {
                super.ensureNotNull(3);
                return _Funds_Code;
            }

            public final void setFunds_Code(String value) {
                super.setNull(3, value == null);
                this._Funds_Code = value;
            }

            public final double getAmount() {
                // The flag check matters most here. _Amount always holds a number, 0.0 after
                // construction or else the last value set, so the slot 4 flag is the only sign
                // that no amount is present.
                super.ensureNotNull(4);
                return _Amount;
            }

            public final void setAmount(double value) {
                // A double can't be null, so instead of calling setNull this setter always clears
                // slot 4's flag.
                super.setNotNull(4);
                this._Amount = value;
            }

            public final String getTransaction_Type() {
                super.ensureNotNull(5);
                return _Transaction_Type;
            }

            public final void setTransaction_Type(String value) {
                super.setNull(5, value == null);
                this._Transaction_Type = value;
            }

            public final String getIdentification_Code() {
                super.ensureNotNull(6);
                return _Identification_Code;
            }

            public final void setIdentification_Code(String value) {
                super.setNull(6, value == null);
                this._Identification_Code = value;
            }

            public final String getReference_for_the_Account_Owner() {
                super.ensureNotNull(7);
                return _Reference_for_the_Account_Owner;
            }

            public final void setReference_for_the_Account_Owner(String value) {
                super.setNull(7, value == null);
                this._Reference_for_the_Account_Owner = value;
            }

            public final String getAccount_Servicing_Institution_s_Reference() {
                super.ensureNotNull(8);
                return _Account_Servicing_Institution_s_Reference;
            }

            public final void setAccount_Servicing_Institution_s_Reference(String value) {
                super.setNull(8, value == null);
                this._Account_Servicing_Institution_s_Reference = value;
            }

            public final String getSupplementary_Details() {
                super.ensureNotNull(9);
                return _Supplementary_Details;
            }

            public final void setSupplementary_Details(String value) {
                super.setNull(9, value == null);
                this._Supplementary_Details = value;
            }

            /**
             * The case numbers follow the order of the static block, so a mismatch would return
             * one subfield under another subfield's name.
             */
            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch(fieldIndex) {
                    case 0:
                        return _Value_Date;
                    case 1:
                        return _Entry_Date;
                    case 2:
                        return _Debit_Credit_Mark;
                    case 3:
                        return _Funds_Code;
                    case 4:
                        // The double is boxed through Wrapper.boxDouble because getField0 returns
                        // Object.
                        return Wrapper.boxDouble(_Amount);
                    case 5:
                        return _Transaction_Type;
                    case 6:
                        return _Identification_Code;
                    case 7:
                        return _Reference_for_the_Account_Owner;
                    case 8:
                        return _Account_Servicing_Institution_s_Reference;
                    case 9:
                        return _Supplementary_Details;
                }
                return super.getField0(fieldIndex);
            }

            protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
                switch(fieldIndex) {
                    case 0:
                        this._Value_Date = (String)val;
                        break;
                    case 1:
                        this._Entry_Date = (String)val;
                        break;
                    case 2:
                        this._Debit_Credit_Mark = (String)val;
                        break;
                    case 3:
                        this._Funds_Code = (String)val;
                        break;
                    case 4:
                        // Accepts any Number and keeps its doubleValue, so an Integer 1500 is
                        // stored as 1500.0. A null val throws NullPointerException and a
                        // non-Number val throws ClassCastException, in both cases before anything
                        // is stored.
                        this._Amount = ((Number)val).doubleValue();
                        break;
                    case 5:
                        this._Transaction_Type = (String)val;
                        break;
                    case 6:
                        this._Identification_Code = (String)val;
                        break;
                    case 7:
                        this._Reference_for_the_Account_Owner = (String)val;
                        break;
                    case 8:
                        this._Account_Servicing_Institution_s_Reference = (String)val;
                        break;
                    case 9:
                        this._Supplementary_Details = (String)val;
                        break;
                    default:
                        super.setField0(fieldIndex, val);
                }
            }

            /**
             * None of the ten slots is a section, so creation goes to the base class.
             */
            public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
                return super.createSectionElement(index, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * Lazily creates the meta info named "61", first reached while the class loads.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null)
                    metaInfo = new DataObjectMetaInfoImpl("61");
                return metaInfo;
            }
        }

        /**
         * Field 70F, qualifier and narrative.
         */
        public static class F70F extends AbstractDataObjectSmall {
            /**
             * Meta info named "70F", with two string slots.
             */
            protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Data";
            private String _Qualifier;
            private String _QUALIFIER_NARRATIVE_Value;

            static {
                // Slot 0 is Qualifier and slot 1 is "QUALIFIER/NARRATIVE_Value". Slot 1 is stored
                // in _QUALIFIER_NARRATIVE_Value because a slash can't appear in a Java name.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("QUALIFIER/NARRATIVE_Value", DesignerTypes.STRING_TYPE, false)
                });
            }

            public F70F() {
                super();
                reset();
            }

            public F70F(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset() {
                super.reset();
            }

            public final String getQualifier() {
                super.ensureNotNull(0);
                return _Qualifier;
            }

            public final void setQualifier(String value) {
                super.setNull(0, value == null);
                this._Qualifier = value;
            }

            public final String getQUALIFIER_NARRATIVE_Value() {
                // Checks slot 1's null flag, not slot 0's, before the narrative value is returned.
                super.ensureNotNull(1);
                return _QUALIFIER_NARRATIVE_Value;
            }

            public final void setQUALIFIER_NARRATIVE_Value(String value) {
                // Sets slot 1's flag from the null test, then stores value.
                super.setNull(1, value == null);
                this._QUALIFIER_NARRATIVE_Value = value;
            }

            /**
             * Indexes 0 and 1 map to the two strings, and every other index falls through to the
             * base class.
             */
            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch(fieldIndex) {
                    case 0:
                        return _Qualifier;
                    case 1:
                        return _QUALIFIER_NARRATIVE_Value;
                }
                return super.getField0(fieldIndex);
            }

            /**
             * Both slots are cast to String without any change to their null flags.
             */
            protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
                switch(fieldIndex) {
                    case 0:
                        this._Qualifier = (String)val;
                        break;
                    case 1:
                        this._QUALIFIER_NARRATIVE_Value = (String)val;
                        break;
                    default:
                        super.setField0(fieldIndex, val);
                }
            }

            public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
                return super.createSectionElement(index, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * The name "70F" is the same text that SWIFTFields uses as this tag's section name.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null)
                    metaInfo = new DataObjectMetaInfoImpl("70F");
                return metaInfo;
            }
        }

        /**
         * Field 77F, narrative.
         */
        public static class F77F extends AbstractDataObjectSmall {
            /**
             * Meta info named "77F", with a single string slot.
             */
            protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Data";
            private String _Narrative;

            static {
                // Narrative is slot 0, the only index this class handles itself.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Narrative", DesignerTypes.STRING_TYPE, false)
                });
            }

            public F77F() {
                super();
                reset();
            }

            public F77F(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset() {
                super.reset();
            }

            public final String getNarrative() {
                // The base class checks slot 0's flag before the narrative is returned.
                super.ensureNotNull(0);
                return _Narrative;
            }

            public final void setNarrative(String value) {
                // A null value sets slot 0's flag and stores null.
                super.setNull(0, value == null);
                this._Narrative = value;
            }

            /**
             * Index 0 returns the narrative without a null check, and other indexes are delegated.
             */
            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch(fieldIndex) {
                    case 0:
                        return _Narrative;
                }
                return super.getField0(fieldIndex);
            }

            /**
             * Writes slot 0 from a String or null and does not touch the flag.
             */
            protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
                switch(fieldIndex) {
                    case 0:
                        this._Narrative = (String)val;
                        break;
                    default:
                        super.setField0(fieldIndex, val);
                }
            }

            public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
                return super.createSectionElement(index, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * Created lazily and named "77F", the section name that SWIFTFields gives this tag.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null)
                    metaInfo = new DataObjectMetaInfoImpl("77F");
                return metaInfo;
            }
        }

        /**
         * Field 77T, envelope contents.
         */
        public static class F77T extends AbstractDataObjectSmall {
            /**
             * Meta info named "77T", with a single string slot.
             */
            protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Data";
            private String _Envelope_Contents;

            static {
                // Envelope_Contents is slot 0.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Envelope_Contents", DesignerTypes.STRING_TYPE, false)
                });
            }

            public F77T() {
                super();
                reset();
            }

            public F77T(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset() {
                super.reset();
            }

            public final String getEnvelope_Contents() {
                // The base class checks slot 0's flag before the contents are returned.
                super.ensureNotNull(0);
                return _Envelope_Contents;
            }

            public final void setEnvelope_Contents(String value) {
                // The flag is set from the null test before the string is stored.
                super.setNull(0, value == null);
                this._Envelope_Contents = value;
            }

            /**
             * Raw read of slot 0 for index-based access. Other indexes go to the base class.
             */
            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch(fieldIndex) {
                    case 0:
                        return _Envelope_Contents;
                }
                return super.getField0(fieldIndex);
            }

            /**
             * Raw write of slot 0; val must be a String or null.
             */
            protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
                switch(fieldIndex) {
                    case 0:
                        this._Envelope_Contents = (String)val;
                        break;
                    default:
                        super.setField0(fieldIndex, val);
                }
            }

            public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
                return super.createSectionElement(index, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * Created lazily and named "77T", first reached from the static block.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null)
                    metaInfo = new DataObjectMetaInfoImpl("77T");
                return metaInfo;
            }
        }

        /**
         * A field whose tag is not declared above, as it stands (lines included) in Content. Its meta
         * info is named after the tag.
         */
        public static class Other extends AbstractDataObjectSmall {
            /**
             * Held per instance rather than statically because each undeclared tag has its own
             * meta info, which SWIFTFields.createSectionElement passes in.
             */
            private final DataObjectMetaInfo metaInfo;
            /**
             * Slot 0, matching the single "Content" field in the tag's element meta info.
             */
            private String _Content;

            /**
             * metaInfo is assigned before reset runs, so it is already set for anything reset
             * does.
             */
            public Other(DataObjectSection parentSection, DataObjectMetaInfo metaInfo) {
                super(parentSection);
                this.metaInfo = metaInfo;
                reset();
            }

            /**
             * Other has no typed getter, so callers read Content through index 0 here, without a
             * null check.
             */
            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch(fieldIndex) {
                    case 0:
                        return _Content;
                }
                return super.getField0(fieldIndex);
            }

            /**
             * Content can be written only through index 0, and val must be a String or null. Any
             * other index goes to the base class.
             */
            protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
                switch(fieldIndex) {
                    case 0:
                        this._Content = (String)val;
                        break;
                    default:
                        super.setField0(fieldIndex, val);
                }
            }

            /**
             * Returns the meta info named after this element's tag, so two Others with different
             * tags report different types.
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
        }

        /**
         * Meta info for SWIFTFields elements whose tag has a declared class: six sections at
         * indexes 0 to 5.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Per tag that is not declared: the declared sections, then one named after the tag (index 6).
         */
        private static final Map<String, DataObjectMetaInfoImpl> otherMetaInfos = new HashMap<String, DataObjectMetaInfoImpl>();

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Data";
        /**
         * Null for a declared tag. For an undeclared tag it holds the cached clone from
         * getMetaInfoForTag, which getMetaInfo then returns, which createSectionImpl reads its
         * section meta info from, and which the index-6 cases require.
         */
        private DataObjectMetaInfoImpl otherMetaInfo;
        /**
         * Section at index 6, created only when otherMetaInfo is set.
         */
        private DataObjectSection _Other;
        /**
         * Sections 0 to 5, one per declared tag. reset creates a holder for each, whatever tag the
         * element has.
         */
        private DataObjectSection _F20;
        private DataObjectSection _F21;
        private DataObjectSection _F61;
        private DataObjectSection _F70F;
        private DataObjectSection _F77F;
        private DataObjectSection _F77T;

        static {
            // Calling F20.getMetaInfoForClass() and the others initializes those classes first, so
            // each child meta info already has its fields when it is wrapped in a section. The
            // section names are the tags, and their order fixes the indexes 0 to 5 that reset, the
            // switches and createSectionElement use.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(F20.getMetaInfoForClass(), "20", 0, 1),
                new SectionMetaInfoImpl(F21.getMetaInfoForClass(), "21", 0, 1),
                new SectionMetaInfoImpl(F61.getMetaInfoForClass(), "61", 0, 1),
                new SectionMetaInfoImpl(F70F.getMetaInfoForClass(), "70F", 0, 1),
                new SectionMetaInfoImpl(F77F.getMetaInfoForClass(), "77F", 0, 1),
                new SectionMetaInfoImpl(F77T.getMetaInfoForClass(), "77T", 0, 1)
            });
        }

        /**
         * Both tag-free constructors leave otherMetaInfo null, so reset builds sections 0 to 5
         * only.
         */
        public SWIFTFields() {
            super();
            reset();
        }

        public SWIFTFields(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        /**
         * An element for a tag that is not declared above.
         */
        public SWIFTFields(DataObjectSection parentSection, String tag) {
            // otherMetaInfo has to be assigned before reset. reset decides from it whether to
            // build section 6 and takes every section's meta info from it, so calling reset first
            // would leave the element without its tag section.
            super(parentSection);
            otherMetaInfo = getMetaInfoForTag(tag);
            reset();
        }

        /**
         * Returns one meta info per tag, built on the first request. It is a clone of the class
         * meta info, to which initFields adds a section named after the tag; that section's
         * element meta info, also named after the tag, has a single string field, Content. The
         * clone also takes the class meta info's parent section. It is kept in otherMetaInfos, so
         * for tag "86" the first call builds and stores the clone and every later call returns
         * that same object. The method is synchronized because the shared HashMap is read and
         * filled here only.
         */
        private static synchronized DataObjectMetaInfoImpl getMetaInfoForTag(String tag) {
            DataObjectMetaInfoImpl meta = otherMetaInfos.get(tag);
            if (meta == null) {
                meta = (DataObjectMetaInfoImpl) getMetaInfoForClass().clone();
                meta.initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(new DataObjectMetaInfoImpl(tag, new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Content", DesignerTypes.STRING_TYPE, false)
                    }), tag, 0, 1)
                });
                meta.setParentSection(getMetaInfoForClass().getParentSection());
                otherMetaInfos.put(tag, meta);
            }
            return meta;
        }

        public void reset() {
            // The base reset runs first, then each slot gets a fresh holder through
            // createSectionImpl. That marks the slot not null and takes its section meta info from
            // getMetaInfo, which means from the tag's clone when there is one.
            super.reset();
            _F20 = createSectionImpl(0);
            _F21 = createSectionImpl(1);
            _F61 = createSectionImpl(2);
            _F70F = createSectionImpl(3);
            _F77F = createSectionImpl(4);
            _F77T = createSectionImpl(5);
            // Section 6 is built only for an undeclared tag. For a declared tag, _Other stays
            // null.
            if (otherMetaInfo != null)
                _Other = createSectionImpl(6);
        }

        public final DataObjectSection getF20() {
            // If _F20 is null, for example after setField0(0, null), a holder is built from
            // section 0 of the class meta info, not from getMetaInfo. The slot's null flag is not
            // changed here.
            if (_F20 == null)
                _F20 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _F20;
        }

        public final DataObjectSection getF21() {
            // The same lazy rebuild for section 1, from the class meta info.
            if (_F21 == null)
                _F21 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            return _F21;
        }

        public final DataObjectSection getF61() {
            // The same lazy rebuild for section 2, which holds F61 elements.
            if (_F61 == null)
                _F61 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            return _F61;
        }

        public final DataObjectSection getF70F() {
            if (_F70F == null)
                _F70F = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            return _F70F;
        }

        public final DataObjectSection getF77F() {
            if (_F77F == null)
                _F77F = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            return _F77F;
        }

        public final DataObjectSection getF77T() {
            if (_F77T == null)
                _F77T = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            return _F77T;
        }

        /**
         * Sections 0 to 5 are returned through their getters, so reading them never yields null.
         * Index 6 returns _Other only for an undeclared tag. Otherwise the case ends without a
         * return, and the base class handles index 6 as it would any unknown index.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0:
                    return getF20();
                case 1:
                    return getF21();
                case 2:
                    return getF61();
                case 3:
                    return getF70F();
                case 4:
                    return getF77F();
                case 5:
                    return getF77T();
                case 6:
                    if (otherMetaInfo != null)
                        return _Other;
            }
            return super.getField0(fieldIndex);
        }

        /**
         * Stores val as the holder of the indexed section. val must be a DataObjectSection or
         * null, and a null is rebuilt by the getter on the next read for sections 0 to 5.
         */
        protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0:
                    this._F20 = (DataObjectSection)val;
                    break;
                case 1:
                    this._F21 = (DataObjectSection)val;
                    break;
                case 2:
                    this._F61 = (DataObjectSection)val;
                    break;
                case 3:
                    this._F70F = (DataObjectSection)val;
                    break;
                case 4:
                    this._F77F = (DataObjectSection)val;
                    break;
                case 5:
                    this._F77T = (DataObjectSection)val;
                    break;
                case 6:
                    // The break sits inside the if. Without otherMetaInfo, index 6 falls through
                    // to default and goes to the base class, as every index above 6 does.
                    if (otherMetaInfo != null) {
                        this._Other = (DataObjectSection)val;
                        break;
                    }
                default:
                    super.setField0(fieldIndex, val);
            }
        }

        /**
         * Called for each new element of a section, and the index picks the class: index 2 yields
         * an F61 bound to parentSection, and index 5 an F77T.
         */
        public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return new F20(parentSection);
                case 1:
                    return new F21(parentSection);
                case 2:
                    return new F61(parentSection);
                case 3:
                    return new F70F(parentSection);
                case 4:
                    return new F77F(parentSection);
                case 5:
                    return new F77T(parentSection);
                case 6:
                    // For index 6, the Other gets the element meta info stored in the clone's
                    // section 6, the one named after the tag with its Content field. Without a
                    // clone, index 6 goes to the base class.
                    if (otherMetaInfo != null)
                        return new Other(parentSection, ((SectionMetaInfo) otherMetaInfo.getFieldMetaInfo(6)).getDataObjectMetaInfo());
            }
            return super.createSectionElement(index, parentSection);
        }

        /**
         * Elements for declared tags share the static meta info, while an element for an
         * undeclared tag reports its own clone, so each element describes the sections it actually
         * has.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return otherMetaInfo != null ? otherMetaInfo : metaInfo;
        }

        /**
         * Takes the section meta info from getMetaInfo rather than getMetaInfoForClass, unlike the
         * leaf classes, because section 6 exists only in a tag's clone. The cast holds because
         * both possible sources are DataObjectMetaInfoImpl.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, ((DataObjectMetaInfoImpl) getMetaInfo()).getSectionMetaInfo(index));
        }

        /**
         * Named "SWIFTFields", the same name the root record gives the section that holds these
         * elements.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("SWIFTFields");
            return metaInfo;
        }
    }

    /**
     * Root meta info, set while the class loads by the static block below.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Data";
    /**
     * Holder of the record's SWIFTFields elements, the record's only section.
     */
    private DataObjectSection _SWIFTFields;

    static {
        // Referencing SWIFTFields.getMetaInfoForClass() initializes SWIFTFields first, and that in
        // turn initializes F20 to F77T. The whole meta info tree is therefore complete before the
        // root's is.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(SWIFTFields.getMetaInfoForClass(), "SWIFTFields", 0, 1)
        });
    }

    public SwiftGenericRecordData() {
        super();
        // Both constructors end in reset, so a new record already has its SWIFTFields section
        // holder.
        reset();
    }

    public SwiftGenericRecordData(DataObjectSection parentSection) {
        super(parentSection);
        reset();
    }

    public void reset() {
        super.reset();
        // Replaces the holder with a new one and marks slot 0 not null. Elements added before the
        // call are no longer reachable from this record.
        _SWIFTFields = createSectionImpl(0);
    }

    /**
     * Rebuilds the holder when slot 0 was set to null through setField0, so callers always get a
     * section.
     */
    public final DataObjectSection getSWIFTFields() {
        if (_SWIFTFields == null)
            _SWIFTFields = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        return _SWIFTFields;
    }

    /**
     * Index 0 is read through getSWIFTFields and is never null. Any other index belongs to the
     * base class.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 0:
                return getSWIFTFields();
        }
        return super.getField0(fieldIndex);
    }

    /**
     * Replaces the holder through index 0. val must be a DataObjectSection or null, and a null
     * makes getSWIFTFields build a new holder on the next read.
     */
    protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 0:
                this._SWIFTFields = (DataObjectSection)val;
                break;
            default:
                super.setField0(fieldIndex, val);
        }
    }

    /**
     * This method never passes a tag, so each element it creates has a null otherMetaInfo and only
     * the six declared sections. An element for an undeclared tag has to come from
     * SWIFTFields(parentSection, tag).
     */
    public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
        switch(index) {
            case 0:
                return new SWIFTFields(parentSection);
        }
        return super.createSectionElement(index, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Besides its name, the root meta info carries an XML QName built from TARGET_NAMESPACE, which
     * is null, and THIS_TYPE, "Data".
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null)
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        return metaInfo;
    }

    /**
     * Exact, case-sensitive comparison with "Data". type must not be null, because equals is
     * called on it.
     */
    public boolean instanceOf(String type) {
        return type.equals(THIS_TYPE);
    }
}
