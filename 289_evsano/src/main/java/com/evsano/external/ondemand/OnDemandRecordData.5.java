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
 * Outer data object. Its only member here is the nested BNYFields type, whose sections are reached
 * through the getters at the end.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {

    /**
     * Holds one DataObjectSection per getter. Each is built on first use and bound to a fixed
     * section index, from 109 to 132, of the meta info that the getter looks up.
     */
    public static class BNYFields extends AbstractDataObject {
        /**
         * Declaration order here drives nothing. Each section's index is fixed in its getter, not
         * by where the field is declared.
         */
        private DataObjectSection _F23B;
        private DataObjectSection _F23C;
        private DataObjectSection _F24B;
        private DataObjectSection _F24D;
        private DataObjectSection _F25A;
        private DataObjectSection _F23D;
        private DataObjectSection _F25D;
        private DataObjectSection _F25P;
        private DataObjectSection _F26A;
        private DataObjectSection _F26B;
        private DataObjectSection _F26C;
        private DataObjectSection _F26D;
        private DataObjectSection _F26E;
        private DataObjectSection _F26F;
        private DataObjectSection _F26H;
        private DataObjectSection _F26N;
        private DataObjectSection _F26P;
        private DataObjectSection _F26T;
        private DataObjectSection _F27;
        private DataObjectSection _F28;

        /**
         * These four are declared apart from the rest, yet their getters use indexes 112, 113, 114
         * and 117, between those of the fields above.
         */
        private DataObjectSection _F23E;
        private DataObjectSection _F23F;
        private DataObjectSection _F23G;
        private DataObjectSection _F25;

        /**
         * Record with 32 flat fields whose positions 0 to 31 are set by the order of the
         * initFields list in the static block. Every getter, every setter and both switch
         * statements use those same positions, so adding, removing or reordering an entry means
         * renumbering all of them together.
         */
        public static class F61 extends AbstractDataObject {

            /**
             * Shared by all F61 instances. It is set from the static block, so it is non-null
             * before any constructor can run.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            /**
             * Keep this value fixed for as long as existing serialized forms must stay readable.
             */
            private static final long serialVersionUID = 8034913470368596434L;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Date_Desc;
            private String _Value_Date;
            private String _SKIP;
            private String _Entry_Date_Desc;
            private String _Entry_Date;
            private String _SKIP1;
            private String _D_C_Mark_Desc;
            private String _Debit_Credit_Mark;
            private String _SKIP2;
            private String _Funds_code_Desc;
            private String _Funds_Code;
            private String _SKIP3;
            private String _Amount_Desc;
            private double _Amount;
            private String _SKIP4;
            private String _Type_Desc;
            private String _Transaction_Type;
            private String _SKIP10;
            private String _Code_Desc;
            private String _Identification_Code;
            private String _SKIP5;
            private String _Ref_Desc;
            private String _Reference_for_the_Account_Owner;
            private String _SKIP6;
            private String _Institution_Ref_Desc;
            private String _Account_Servicing_Institution_s_Reference;
            private String _SKIP7;
            private String _Desc;
            private String _Supplementary_Details;

            static {
                // List order is the field index: Tag_Desc is 0, Amount is 16,
                // Supplementary_Details is 31. Names here keep the external spelling, so
                // "D/C_Mark_Desc", "Debit/Credit_Mark" and
                // "Account_Servicing_Institution's_Reference" map to Java fields with "_" in place
                // of "/" and "'", which identifiers cannot hold. SKIP10 sits at index 20, between
                // SKIP4 and SKIP5, so its suffix does not follow its position. Only Amount is
                // given DOUBLE_TYPE, matching its double backing field and the boxing in
                // getField0.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("Tag_Desc"), 
                        new FieldMetaInfoImpl("NewLine1"), 
                        new FieldMetaInfoImpl("LINESTART1"), 
                        new FieldMetaInfoImpl("Date_Desc"), 
                        new FieldMetaInfoImpl("Value_Date", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("SKIP"),
                        new FieldMetaInfoImpl("Entry_Date_Desc"), 
                        new FieldMetaInfoImpl("Entry_Date"),
                        new FieldMetaInfoImpl("SKIP1"), 
                        new FieldMetaInfoImpl("D/C_Mark_Desc"), 
                        new FieldMetaInfoImpl("Debit/Credit_Mark", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("SKIP2"), 
                        new FieldMetaInfoImpl("Funds_code_Desc"), 
                        new FieldMetaInfoImpl("Funds_Code"),
                        new FieldMetaInfoImpl("SKIP3"), 
                        new FieldMetaInfoImpl("Amount_Desc"), 
                        new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false), 
                        new FieldMetaInfoImpl("SKIP4"),
                        new FieldMetaInfoImpl("Type_Desc"), 
                        new FieldMetaInfoImpl("Transaction_Type", DesignerTypes.STRING_TYPE, false), 
                        new FieldMetaInfoImpl("SKIP10"),
                        new FieldMetaInfoImpl("Code_Desc"), 
                        new FieldMetaInfoImpl("Identification_Code", DesignerTypes.STRING_TYPE, false), 
                        new FieldMetaInfoImpl("SKIP5"),
                        new FieldMetaInfoImpl("Ref_Desc"), 
                        new FieldMetaInfoImpl("Reference_for_the_Account_Owner", DesignerTypes.STRING_TYPE, false), 
                        new FieldMetaInfoImpl("SKIP6"),
                        new FieldMetaInfoImpl("Institution_Ref_Desc"), 
                        new FieldMetaInfoImpl("Account_Servicing_Institution's_Reference"), 
                        new FieldMetaInfoImpl("SKIP7"),
                        new FieldMetaInfoImpl("Desc"), 
                        new FieldMetaInfoImpl("Supplementary_Details"), });
            }

            /**
             * Creates the meta info on the first call and returns the same instance afterwards.
             * The static block is the first caller, and any outside call first triggers class
             * initialization, so outside callers always see the fields registered there.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
                 metaInfo = new DataObjectMetaInfoImpl("61");
				}
                return metaInfo;

            }

            /**
             * Used when the record has no parent section. reset puts the base state at its
             * starting point before any field is set.
             */
            public F61() {
                reset();
            }

            /**
             * Used when the record is an element of a section. The parent goes to the base
             * constructor before reset runs.
             */
            public F61(DataObjectSection parentSection) {
                super(parentSection);

                reset();
            }

            @Override
			public void reset() {
				
				// Only the base reset runs. The backing fields below keep whatever they held;
				// their null state is tracked through setNull and ensureNotNull in the base class.
				super.reset();
			}

            /**
             * Each getter checks its own index with ensureNotNull before reading, so the index
             * passed must match the field's position in the initFields list.
             */
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            /**
             * Each String setter sets the null flag for its index from the value. Passing null
             * marks the field null, and a non-null value clears the mark.
             */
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

            public final String getDate_Desc() {
                super.ensureNotNull(3);
                return _Date_Desc;
            }

            public final void setDate_Desc(String value) {
                super.setNull(3, (value == null));
                _Date_Desc = value;
            }

            public final String getValue_Date() {
                super.ensureNotNull(4);
                return _Value_Date;
            }

            public final void setValue_Date(String value) {
                super.setNull(4, (value == null));
                _Value_Date = value;
            }

            public final String getSKIP() {
                super.ensureNotNull(5);
                return _SKIP;
            }

            public final void setSKIP(String value) {
                super.setNull(5, (value == null));
                _SKIP = value;
            }

            public final String getEntry_Date_Desc() {
                super.ensureNotNull(6);
                return _Entry_Date_Desc;
            }

            public final void setEntry_Date_Desc(String value) {
                super.setNull(6, (value == null));
                _Entry_Date_Desc = value;
            }

            public final String getEntry_Date() {
                super.ensureNotNull(7);
                return _Entry_Date;
            }

            public final void setEntry_Date(String value) {
                super.setNull(7, (value == null));
                _Entry_Date = value;
            }

            public final String getSKIP1() {
                super.ensureNotNull(8);
                return _SKIP1;
            }

            public final void setSKIP1(String value) {
                super.setNull(8, (value == null));
                _SKIP1 = value;
            }

            public final String getD_C_Mark_Desc() {
                super.ensureNotNull(9);
                return _D_C_Mark_Desc;
            }

            public final void setD_C_Mark_Desc(String value) {
                super.setNull(9, (value == null));
                _D_C_Mark_Desc = value;
            }

            public final String getDebit_Credit_Mark() {
                super.ensureNotNull(10);
                return _Debit_Credit_Mark;
            }

            public final void setDebit_Credit_Mark(String value) {
                super.setNull(10, (value == null));
                _Debit_Credit_Mark = value;
            }

            public final String getSKIP2() {
                super.ensureNotNull(11);
                return _SKIP2;
            }

            public final void setSKIP2(String value) {
                super.setNull(11, (value == null));
                _SKIP2 = value;
            }

            public final String getFunds_code_Desc() {
                super.ensureNotNull(12);
                return _Funds_code_Desc;
            }

            public final void setFunds_code_Desc(String value) {
                super.setNull(12, (value == null));
                _Funds_code_Desc = value;
            }

            public final String getFunds_Code() {
                super.ensureNotNull(13);
                return _Funds_Code;
            }

            public final void setFunds_Code(String value) {
                super.setNull(13, (value == null));
                _Funds_Code = value;
            }

            public final String getSKIP3() {
                super.ensureNotNull(14);
                return _SKIP3;
            }

            public final void setSKIP3(String value) {
                super.setNull(14, (value == null));
                _SKIP3 = value;
            }

            public final String getAmount_Desc() {
                super.ensureNotNull(15);
                return _Amount_Desc;
            }

            public final void setAmount_Desc(String value) {
                super.setNull(15, (value == null));
                _Amount_Desc = value;
            }

            /**
             * Index 16 is the only primitive field. Because a double cannot be null, its null
             * state lives only in the flag.
             */
            public final double getAmount() {
                super.ensureNotNull(16);
                return _Amount;
            }

            /**
             * This setter always clears the null flag, since a double cannot be null. Amount
             * cannot be marked null again through this method.
             */
            public final void setAmount(double value) {
                super.setNotNull(16);
                _Amount = value;
            }

            public final String getSKIP4() {
                super.ensureNotNull(17);
                return _SKIP4;
            }

            public final void setSKIP4(String value) {
                super.setNull(17, (value == null));
                _SKIP4 = value;
            }

            public final String getType_Desc() {
                super.ensureNotNull(18);
                return _Type_Desc;
            }

            public final void setType_Desc(String value) {
                super.setNull(18, (value == null));
                _Type_Desc = value;
            }

            public final String getTransaction_Type() {
                super.ensureNotNull(19);
                return _Transaction_Type;
            }

            public final void setTransaction_Type(String value) {
                super.setNull(19, (value == null));
                _Transaction_Type = value;
            }

            public final String getSKIP10() {
                super.ensureNotNull(20);
                return _SKIP10;
            }

            public final void setSKIP10(String value) {
                super.setNull(20, (value == null));
                _SKIP10 = value;
            }

            public final String getCode_Desc() {
                super.ensureNotNull(21);
                return _Code_Desc;
            }

            public final void setCode_Desc(String value) {
                super.setNull(21, (value == null));
                _Code_Desc = value;
            }

            public final String getIdentification_Code() {
                super.ensureNotNull(22);
                return _Identification_Code;
            }

            public final void setIdentification_Code(String value) {
                super.setNull(22, (value == null));
                _Identification_Code = value;
            }

            public final String getSKIP5() {
                super.ensureNotNull(23);
                return _SKIP5;
            }

            public final void setSKIP5(String value) {
                super.setNull(23, (value == null));
                _SKIP5 = value;
            }

            public final String getRef_Desc() {
                super.ensureNotNull(24);
                return _Ref_Desc;
            }

            public final void setRef_Desc(String value) {
                super.setNull(24, (value == null));
                _Ref_Desc = value;
            }

            public final String getReference_for_the_Account_Owner() {
                super.ensureNotNull(25);
                return _Reference_for_the_Account_Owner;
            }

            public final void setReference_for_the_Account_Owner(String value) {
                super.setNull(25, (value == null));
                _Reference_for_the_Account_Owner = value;
            }

            public final String getSKIP6() {
                super.ensureNotNull(26);
                return _SKIP6;
            }

            public final void setSKIP6(String value) {
                super.setNull(26, (value == null));
                _SKIP6 = value;
            }

            public final String getInstitution_Ref_Desc() {
                super.ensureNotNull(27);
                return _Institution_Ref_Desc;
            }

            public final void setInstitution_Ref_Desc(String value) {
                super.setNull(27, (value == null));
                _Institution_Ref_Desc = value;
            }

            public final String getAccount_Servicing_Institution_s_Reference() {
                super.ensureNotNull(28);
                return _Account_Servicing_Institution_s_Reference;
            }

            public final void setAccount_Servicing_Institution_s_Reference(String value) {
                super.setNull(28, (value == null));
                _Account_Servicing_Institution_s_Reference = value;
            }

            public final String getSKIP7() {
                super.ensureNotNull(29);
                return _SKIP7;
            }

            public final void setSKIP7(String value) {
                super.setNull(29, (value == null));
                _SKIP7 = value;
            }

            public final String getDesc() {
                super.ensureNotNull(30);
                return _Desc;
            }

            public final void setDesc(String value) {
                super.setNull(30, (value == null));
                _Desc = value;
            }

            public final String getSupplementary_Details() {
                super.ensureNotNull(31);
                return _Supplementary_Details;
            }

            public final void setSupplementary_Details(String value) {
                super.setNull(31, (value == null));
                _Supplementary_Details = value;
            }

            /**
             * Raw read by index for generic access. It returns the backing field directly without
             * calling ensureNotNull, so a field flagged null still returns whatever the field
             * holds.
             */
            @Override
			protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0:
                        return _Tag_Desc;
                    case 1:
                        return _NewLine1;
                    case 2:
                        return _LINESTART1;
                    case 3:
                        return _Date_Desc;
                    case 4:
                        return _Value_Date;
                    case 5:
                        return _SKIP;
                    case 6:
                        return _Entry_Date_Desc;
                    case 7:
                        return _Entry_Date;
                    case 8:
                        return _SKIP1;
                    case 9:
                        return _D_C_Mark_Desc;
                    case 10:
                        return _Debit_Credit_Mark;
                    case 11:
                        return _SKIP2;
                    case 12:
                        return _Funds_code_Desc;
                    case 13:
                        return _Funds_Code;
                    case 14:
                        return _SKIP3;
                    case 15:
                        return _Amount_Desc;
                    case 16:
                        // The double is boxed through Wrapper.boxDouble to fit the Object return
                        // type. An Amount flagged null still yields its current double value.
                        return Wrapper.boxDouble(_Amount);
                    case 17:
                        return _SKIP4;
                    case 18:
                        return _Type_Desc;
                    case 19:
                        return _Transaction_Type;
                    case 20:
                        return _SKIP10;
                    case 21:
                        return _Code_Desc;
                    case 22:
                        return _Identification_Code;
                    case 23:
                        return _SKIP5;
                    case 24:
                        return _Ref_Desc;
                    case 25:
                        return _Reference_for_the_Account_Owner;
                    case 26:
                        return _SKIP6;
                    case 27:
                        return _Institution_Ref_Desc;
                    case 28:
                        return _Account_Servicing_Institution_s_Reference;
                    case 29:
                        return _SKIP7;
                    case 30:
                        return _Desc;
                    case 31:
                        return _Supplementary_Details;
                }
                // Any index outside 0 to 31 falls through to the base class.
                return super.getField0(fieldIndex);
            }

            /**
             * Raw write by index. Unlike the typed setters, it leaves the null flags untouched.
             * Each cast expects the field's own type, and a value of another type throws
             * ClassCastException.
             */
            @Override
			protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0:
                        _Tag_Desc = (String) value;
                        return;
                    case 1:
                        _NewLine1 = (String) value;
                        return;
                    case 2:
                        _LINESTART1 = (String) value;
                        return;
                    case 3:
                        _Date_Desc = (String) value;
                        return;
                    case 4:
                        _Value_Date = (String) value;
                        return;
                    case 5:
                        _SKIP = (String) value;
                        return;
                    case 6:
                        _Entry_Date_Desc = (String) value;
                        return;
                    case 7:
                        _Entry_Date = (String) value;
                        return;
                    case 8:
                        _SKIP1 = (String) value;
                        return;
                    case 9:
                        _D_C_Mark_Desc = (String) value;
                        return;
                    case 10:
                        _Debit_Credit_Mark = (String) value;
                        return;
                    case 11:
                        _SKIP2 = (String) value;
                        return;
                    case 12:
                        _Funds_code_Desc = (String) value;
                        return;
                    case 13:
                        _Funds_Code = (String) value;
                        return;
                    case 14:
                        _SKIP3 = (String) value;
                        return;
                    case 15:
                        _Amount_Desc = (String) value;
                        return;
                    case 16:
                        // The value must be a Number. Any numeric wrapper is accepted and widened
                        // to double, so an Integer 5 is stored as 5.0. A null value throws
                        // NullPointerException here, since unboxing into a double cannot hold
                        // null.
                        _Amount = ((Number) value).doubleValue();
                        return;
                    case 17:
                        _SKIP4 = (String) value;
                        return;
                    case 18:
                        _Type_Desc = (String) value;
                        return;
                    case 19:
                        _Transaction_Type = (String) value;
                        return;
                    case 20:
                        _SKIP10 = (String) value;
                        return;
                    case 21:
                        _Code_Desc = (String) value;
                        return;
                    case 22:
                        _Identification_Code = (String) value;
                        return;
                    case 23:
                        _SKIP5 = (String) value;
                        return;
                    case 24:
                        _Ref_Desc = (String) value;
                        return;
                    case 25:
                        _Reference_for_the_Account_Owner = (String) value;
                        return;
                    case 26:
                        _SKIP6 = (String) value;
                        return;
                    case 27:
                        _Institution_Ref_Desc = (String) value;
                        return;
                    case 28:
                        _Account_Servicing_Institution_s_Reference = (String) value;
                        return;
                    case 29:
                        _SKIP7 = (String) value;
                        return;
                    case 30:
                        _Desc = (String) value;
                        return;
                    case 31:
                        _Supplementary_Details = (String) value;
                        return;
                }
                // Unknown indexes go to the base class, as in getField0.
                super.setField0(fieldIndex, value);
            }

            /**
             * Adds no behaviour of its own. Every section index is resolved by the base class.
             */
            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            /**
             * Returns the static field directly. It is already set, because class initialization
             * runs the static block before any instance exists.
             */
            @Override
			public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

			/**
			 * Marks the field non-null first, then builds a new section bound to this record from
			 * the section meta info at that index. Each call returns a new section; nothing is
			 * cached here.
			 */
			public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
                setNotNull(fieldIndex);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
            }
        }

        /**
         * Creates the section on the first call and returns the same object after that, so all
         * callers share one section per field. Unlike createSectionImpl in F61, these getters do
         * not call setNotNull.
         */
        public final DataObjectSection getF23B() {
            if (_F23B == null) {
                // The index is fixed per getter and must stay in step with the section meta info.
                // The getters run from 109 for F23B to 132 for F28 in the order they appear, not
                // in the order the fields are declared.
                _F23B = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(109));
            }
            return _F23B;
        }

        public final DataObjectSection getF23C() {
            if (_F23C == null) {
                _F23C = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(110));
            }
            return _F23C;
        }

        public final DataObjectSection getF23D() {
            if (_F23D == null) {
                _F23D = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(111));
            }
            return _F23D;
        }

        public final DataObjectSection getF23E() {
            if (_F23E == null) {
                _F23E = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(112));
            }
            return _F23E;
        }

        public final DataObjectSection getF23F() {
            if (_F23F == null) {
                _F23F = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(113));
            }
            return _F23F;
        }

        public final DataObjectSection getF23G() {
            if (_F23G == null) {
                _F23G = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(114));
            }
            return _F23G;
        }

        public final DataObjectSection getF24B() {
            if (_F24B == null) {
                _F24B = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(115));
            }
            return _F24B;
        }

        public final DataObjectSection getF24D() {
            if (_F24D == null) {
                _F24D = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(116));
            }
            return _F24D;
        }

        /**
         * F25 takes 117, between F24D and F25A, even though its field is declared in the separate
         * group with F23E to F23G.
         */
        public final DataObjectSection getF25() {
            if (_F25 == null) {
                _F25 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(117));
            }
            return _F25;
        }

        public final DataObjectSection getF25A() {
            if (_F25A == null) {
                _F25A = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(118));
            }
            return _F25A;
        }

        public final DataObjectSection getF25D() {
            if (_F25D == null) {
                _F25D = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(119));
            }
            return _F25D;
        }

        public final DataObjectSection getF25P() {
            if (_F25P == null) {
                _F25P = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(120));
            }
            return _F25P;
        }

        public final DataObjectSection getF26A() {
            if (_F26A == null) {
                _F26A = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(121));
            }
            return _F26A;
        }

        public final DataObjectSection getF26B() {
            if (_F26B == null) {
                _F26B = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(122));
            }
            return _F26B;
        }

        public final DataObjectSection getF26C() {
            if (_F26C == null) {
                _F26C = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(123));
            }
            return _F26C;
        }

        public final DataObjectSection getF26D() {
            if (_F26D == null) {
                _F26D = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(124));
            }
            return _F26D;
        }

        public final DataObjectSection getF26E() {
            if (_F26E == null) {
                _F26E = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(125));
            }
            return _F26E;
        }

        public final DataObjectSection getF26F() {
            if (_F26F == null) {
                _F26F = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(126));
            }
            return _F26F;
        }

        public final DataObjectSection getF26H() {
            if (_F26H == null) {
                _F26H = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(127));
            }
            return _F26H;
        }

        public final DataObjectSection getF26N() {
            if (_F26N == null) {
                _F26N = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(128));
            }
            return _F26N;
        }

        public final DataObjectSection getF26P() {
            if (_F26P == null) {
                _F26P = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(129));
            }
            return _F26P;
        }

        public final DataObjectSection getF26T() {
            if (_F26T == null) {
                _F26T = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(130));
            }
            return _F26T;
        }

        public final DataObjectSection getF27() {
            if (_F27 == null) {
                _F27 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(131));
            }
            return _F27;
        }

        public final DataObjectSection getF28() {
            if (_F28 == null) {
                _F28 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(132));
            }
            return _F28;
        }

    }

}
