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

public class OnDemandRecordData extends AbstractDataObjectSmall {

    /**
     * Groups the nested types F92H, F22L and F22M. Each of them keeps its own static meta info and
     * its own index space starting at 0.
     */
    public static class BNYFields extends AbstractDataObject {

        /**
         * Data object with fourteen fields, indices 0 to 13. Amount is the only one not held as a
         * String.
         */
        public static class F92H extends AbstractDataObjectSmall {

            /**
             * Shared by all F92H instances. The static block fills it through getMetaInfoForClass
             * when the class is initialised, so getMetaInfo has a value before any instance
             * exists.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Qual_Desc;
            private String _Qualifier;
            private String _SKIP;
            private String _Currency_Desc;
            private String _Currency_Code;
            private String _SKIP1;
            private String _Rate_Desc;
            /**
             * Primitive field, so whether Amount is set is known only from null flag 10, never
             * from the value itself.
             */
            private double _Amount;
            private String _SKIP2;
            private String _Status_Desc;
            private String _Rate_Status;
            /**
             * Changing this value makes instances serialised under the old value fail to
             * deserialise.
             */
            private static final long serialVersionUID = 1852068571670982167L;

            static {
                // The order of this array fixes the field index that every getter, setter,
                // getField0 and setField0 below uses. Amount is the eleventh entry, so its index
                // is 10. Inserting or reordering an entry shifts every later index, and all four
                // places must then change together.
                F92H.getMetaInfoForClass().initFields(
                        new FieldMetaInfo[]{new FieldMetaInfoImpl(
                                "Tag_Desc"),
                            new FieldMetaInfoImpl(
                                "NewLine1"),
                            new FieldMetaInfoImpl(
                                "LINESTART1"),
                            new FieldMetaInfoImpl(
                                "Qual_Desc"),
                            new FieldMetaInfoImpl(
                                "Qualifier", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl(
                                "SKIP"),
                            new FieldMetaInfoImpl(
                                "Currency_Desc"),
                            new FieldMetaInfoImpl(
                                "Currency_Code", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl(
                                "SKIP1"),
                            new FieldMetaInfoImpl(
                                "Rate_Desc"),
                            new FieldMetaInfoImpl(
                                "Amount", DesignerTypes.DOUBLE_TYPE, false),
                            new FieldMetaInfoImpl(
                                "SKIP2"),
                            new FieldMetaInfoImpl(
                                "Status_Desc"),
                            new FieldMetaInfoImpl(
                                "Rate_Status", DesignerTypes.STRING_TYPE, false)});
            }

            /**
             * Resets all fields in the object.
             */
            public void reset() {
                // Only delegates to the base class. Fields added to this class are not cleared
                // here.
                super.reset();
            }

            /**
             * Returns not-null value of the field _Tag_Desc.
             */
            public final String getTag_Desc() {
                // Index 0 must stay equal to Tag_Desc's position in the initFields array. The same
                // pairing of field and index holds for every accessor below.
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                // Records the null flag before storing, so that passing null leaves the field
                // marked null and a later getTag_Desc goes through ensureNotNull on an unset
                // field.
                super.setNull(0, value == null);
                _Tag_Desc = value;
            }

            /**
             * Returns not-null value of the field _NewLine1.
             */
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                _NewLine1 = value;
            }

            /**
             * Returns not-null value of the field _LINESTART1.
             */
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                _LINESTART1 = value;
            }

            /**
             * Returns not-null value of the field _Qual_Desc.
             */
            public final String getQual_Desc() {
                super.ensureNotNull(3);
                return _Qual_Desc;
            }

            public final void setQual_Desc(String value) {
                super.setNull(3, value == null);
                _Qual_Desc = value;
            }

            /**
             * Returns not-null value of the field _Qualifier.
             */
            public final String getQualifier() {
                super.ensureNotNull(4);
                return _Qualifier;
            }

            public final void setQualifier(String value) {
                super.setNull(4, value == null);
                _Qualifier = value;
            }

            /**
             * Returns not-null value of the field _SKIP.
             */
            public final String getSKIP() {
                super.ensureNotNull(5);
                return _SKIP;
            }

            public final void setSKIP(String value) {
                super.setNull(5, value == null);
                _SKIP = value;
            }

            /**
             * Returns not-null value of the field _Currency_Desc.
             */
            public final String getCurrency_Desc() {
                super.ensureNotNull(6);
                return _Currency_Desc;
            }

            public final void setCurrency_Desc(String value) {
                super.setNull(6, value == null);
                _Currency_Desc = value;
            }

            /**
             * Returns not-null value of the field _Currency_Code.
             */
            public final String getCurrency_Code() {
                super.ensureNotNull(7);
                return _Currency_Code;
            }

            public final void setCurrency_Code(String value) {
                super.setNull(7, value == null);
                _Currency_Code = value;
            }

            /**
             * Returns not-null value of the field _SKIP1.
             */
            public final String getSKIP1() {
                super.ensureNotNull(8);
                return _SKIP1;
            }

            public final void setSKIP1(String value) {
                super.setNull(8, value == null);
                _SKIP1 = value;
            }

            /**
             * Returns not-null value of the field _Rate_Desc.
             */
            public final String getRate_Desc() {
                super.ensureNotNull(9);
                return _Rate_Desc;
            }

            public final void setRate_Desc(String value) {
                super.setNull(9, value == null);
                _Rate_Desc = value;
            }

            /**
             * Returns not-null value of the field _Amount.
             */
            public final double getAmount() {
                // Index 10 is Amount's position in initFields. The flag is checked because the
                // stored double cannot show whether it was ever set.
                super.ensureNotNull(10);
                return _Amount;
            }

            public final void setAmount(double value) {
                // A primitive double cannot hold null, so this setter always marks index 10 as
                // present rather than testing the value.
                super.setNotNull(10);
                _Amount = value;
            }

            /**
             * Returns not-null value of the field _SKIP2.
             */
            public final String getSKIP2() {
                super.ensureNotNull(11);
                return _SKIP2;
            }

            public final void setSKIP2(String value) {
                super.setNull(11, value == null);
                _SKIP2 = value;
            }

            /**
             * Returns not-null value of the field _Status_Desc.
             */
            public final String getStatus_Desc() {
                super.ensureNotNull(12);
                return _Status_Desc;
            }

            public final void setStatus_Desc(String value) {
                super.setNull(12, value == null);
                _Status_Desc = value;
            }

            /**
             * Returns not-null value of the field _Rate_Status.
             */
            public final String getRate_Status() {
                super.ensureNotNull(13);
                return _Rate_Status;
            }

            public final void setRate_Status(String value) {
                super.setNull(13, value == null);
                _Rate_Status = value;
            }

            /**
             * Reads by index without calling ensureNotNull, so unlike the typed getters it can
             * return a String field that is still null.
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
                        return _Qual_Desc;

                    case 4:
                        return _Qualifier;

                    case 5:
                        return _SKIP;

                    case 6:
                        return _Currency_Desc;

                    case 7:
                        return _Currency_Code;

                    case 8:
                        return _SKIP1;

                    case 9:
                        return _Rate_Desc;

                    case 10:
                        // The return type is Object, so the primitive has to be boxed here. Every
                        // other case returns its String reference unchanged.
                        return Wrapper.boxDouble(_Amount);

                    case 11:
                        return _SKIP2;

                    case 12:
                        return _Status_Desc;

                    case 13:
                        return _Rate_Status;

                    default:
                        // Any index above 13 is passed to the base class.
                        return super.getField0(fieldIndex);
                }
            }

            /**
             * Writes only the raw field by index and leaves the null flags alone, unlike the typed
             * setters, which also call setNull or setNotNull.
             */
            protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0:
                        // Each String case casts, so a non-String value throws ClassCastException.
                        // A null value is stored as null.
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
                        _SKIP = (String) value;
                        break;

                    case 6:
                        _Currency_Desc = (String) value;
                        break;

                    case 7:
                        _Currency_Code = (String) value;
                        break;

                    case 8:
                        _SKIP1 = (String) value;
                        break;

                    case 9:
                        _Rate_Desc = (String) value;
                        break;

                    case 10:
                        // The value must be a non-null Number, and any Number subtype is accepted
                        // and widened, so Integer 5 is stored as 5.0. A null value throws
                        // NullPointerException here, and a String throws ClassCastException.
                        _Amount = ((Number) value).doubleValue();
                        break;

                    case 11:
                        _SKIP2 = (String) value;
                        break;

                    case 12:
                        _Status_Desc = (String) value;
                        break;

                    case 13:
                        _Rate_Status = (String) value;
                        break;

                    default:
                        super.setField0(fieldIndex, value);
                        break;
                }
            }

            /**
             * Calls reset so a new instance starts in the same state as one that was reset for
             * reuse.
             */
            public F92H() {
                reset();
            }

            /**
             * The parent section is passed to the base class before reset runs, so reset sees the
             * object already attached to its parent.
             */
            public F92H(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            /**
             * No section indices are handled in this class, so every request falls through to the
             * base class.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch (sectionIndex) {
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            /**
             * Returns the static field directly rather than calling getMetaInfoForClass. This
             * relies on the static block having run, which Java guarantees before any constructor
             * runs.
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int metaInfoSectionIndex) {
                // Marks the section's slot as present before the section object is built.
                super.setNotNull(metaInfoSectionIndex);
                // Looks up the section meta info by the same index that was just marked not null.
                return new DataObjectSectionImpl(this, F92H.getMetaInfoForClass().getSectionMetaInfo(metaInfoSectionIndex));
            }

            /**
             * Creates the meta info on first call and returns the same object afterwards. The
             * first call comes from the static block above, so its field list is attached to this
             * object.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    // The name given here is the class name without the leading F.
                    metaInfo = new DataObjectMetaInfoImpl("92H");
                }
                return metaInfo;
            }
        }

        /**
         * Data object with five String fields, indices 0 to 4. Only Party_Identifier is declared
         * with an explicit type in its meta info.
         */
        public static class F22L extends AbstractDataObjectSmall {

            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Identifier_Desc;
            private String _Party_Identifier;
            /**
             * Changing this value makes instances serialised under the old value fail to
             * deserialise.
             */
            private static final long serialVersionUID = -8897282021958127495L;

            static {
                // The array order fixes the indices used below: Tag_Desc 0, NewLine1 1, LINESTART1
                // 2, Identifier_Desc 3, Party_Identifier 4. Any change here must be matched in the
                // accessors and in both switch methods.
                F22L.getMetaInfoForClass().initFields(
                        new FieldMetaInfo[]{new FieldMetaInfoImpl(
                                "Tag_Desc"),
                            new FieldMetaInfoImpl(
                                "NewLine1"),
                            new FieldMetaInfoImpl(
                                "LINESTART1"),
                            new FieldMetaInfoImpl(
                                "Identifier_Desc"),
                            new FieldMetaInfoImpl(
                                "Party_Identifier", DesignerTypes.STRING_TYPE, false)});
            }

            /**
             * Resets all fields in the object.
             */
            public void reset() {
                super.reset();
            }

            /**
             * Returns not-null value of the field _Tag_Desc.
             */
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                super.setNull(0, value == null);
                _Tag_Desc = value;
            }

            /**
             * Returns not-null value of the field _NewLine1.
             */
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                _NewLine1 = value;
            }

            /**
             * Returns not-null value of the field _LINESTART1.
             */
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                _LINESTART1 = value;
            }

            /**
             * Returns not-null value of the field _Identifier_Desc.
             */
            public final String getIdentifier_Desc() {
                super.ensureNotNull(3);
                return _Identifier_Desc;
            }

            public final void setIdentifier_Desc(String value) {
                super.setNull(3, value == null);
                _Identifier_Desc = value;
            }

            /**
             * Returns not-null value of the field _Party_Identifier.
             */
            public final String getParty_Identifier() {
                // Index 4 is Party_Identifier's position in initFields.
                super.ensureNotNull(4);
                return _Party_Identifier;
            }

            public final void setParty_Identifier(String value) {
                super.setNull(4, value == null);
                _Party_Identifier = value;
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
                        return _Identifier_Desc;

                    case 4:
                        return _Party_Identifier;

                    default:
                        return super.getField0(fieldIndex);
                }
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
                        _Identifier_Desc = (String) value;
                        break;

                    case 4:
                        _Party_Identifier = (String) value;
                        break;

                    default:
                        super.setField0(fieldIndex, value);
                        break;
                }
            }

            public F22L() {
                reset();
            }

            public F22L(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            /**
             * No section indices are handled in this class, so every request falls through to the
             * base class.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch (sectionIndex) {
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int metaInfoSectionIndex) {
                super.setNotNull(metaInfoSectionIndex);
                return new DataObjectSectionImpl(this, F22L.getMetaInfoForClass().getSectionMetaInfo(metaInfoSectionIndex));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    // The name given here is the class name without the leading F.
                    metaInfo = new DataObjectMetaInfoImpl("22L");
                }
                return metaInfo;
            }
        }

        /**
         * Data object with five String fields, indices 0 to 4. Only Issuer_Code is declared with
         * an explicit type in its meta info.
         */
        public static class F22M extends AbstractDataObjectSmall {

            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Issuer_Desc;
            private String _Issuer_Code;
            /**
             * Changing this value makes instances serialised under the old value fail to
             * deserialise.
             */
            private static final long serialVersionUID = -146262435106425251L;

            static {
                // The array order fixes the indices used below: Tag_Desc 0, NewLine1 1, LINESTART1
                // 2, Issuer_Desc 3, Issuer_Code 4. Any change here must be matched in the
                // accessors and in both switch methods.
                F22M.getMetaInfoForClass().initFields(
                        new FieldMetaInfo[]{new FieldMetaInfoImpl(
                                "Tag_Desc"),
                            new FieldMetaInfoImpl(
                                "NewLine1"),
                            new FieldMetaInfoImpl(
                                "LINESTART1"),
                            new FieldMetaInfoImpl(
                                "Issuer_Desc"),
                            new FieldMetaInfoImpl(
                                "Issuer_Code", DesignerTypes.STRING_TYPE, false)});
            }

            /**
             * Resets all fields in the object.
             */
            public void reset() {
                super.reset();
            }

            /**
             * Returns not-null value of the field _Tag_Desc.
             */
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                super.setNull(0, value == null);
                _Tag_Desc = value;
            }

            /**
             * Returns not-null value of the field _NewLine1.
             */
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                _NewLine1 = value;
            }

            /**
             * Returns not-null value of the field _LINESTART1.
             */
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                _LINESTART1 = value;
            }

            /**
             * Returns not-null value of the field _Issuer_Desc.
             */
            public final String getIssuer_Desc() {
                super.ensureNotNull(3);
                return _Issuer_Desc;
            }

            public final void setIssuer_Desc(String value) {
                super.setNull(3, value == null);
                _Issuer_Desc = value;
            }

            /**
             * Returns not-null value of the field _Issuer_Code.
             */
            public final String getIssuer_Code() {
                // Index 4 is Issuer_Code's position in initFields.
                super.ensureNotNull(4);
                return _Issuer_Code;
            }

            public final void setIssuer_Code(String value) {
                super.setNull(4, value == null);
                _Issuer_Code = value;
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
                        return _Issuer_Desc;

                    case 4:
                        return _Issuer_Code;

                    default:
                        return super.getField0(fieldIndex);
                }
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
                        _Issuer_Desc = (String) value;
                        break;

                    case 4:
                        _Issuer_Code = (String) value;
                        break;

                    default:
                        super.setField0(fieldIndex, value);
                        break;
                }
            }

            public F22M() {
                reset();
            }

            public F22M(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            /**
             * No section indices are handled in this class, so every request falls through to the
             * base class.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch (sectionIndex) {
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int metaInfoSectionIndex) {
                super.setNotNull(metaInfoSectionIndex);
                return new DataObjectSectionImpl(this, F22M.getMetaInfoForClass().getSectionMetaInfo(metaInfoSectionIndex));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    // The name given here is the class name without the leading F.
                    metaInfo = new DataObjectMetaInfoImpl("22M");
                }
                return metaInfo;
            }
        }
    }
}
