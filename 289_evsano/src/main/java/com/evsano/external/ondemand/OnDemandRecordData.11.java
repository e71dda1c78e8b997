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
 * Holds the nested BNYFields record type and declares no members of its own.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall
{

    /**
     * Record type holding twenty-nine sections, F92D through F95T, each tied to a fixed meta info
     * index from 428 to 456 in declaration order.
     */
    public static class BNYFields extends AbstractDataObject
    {

        private DataObjectSection _F92D;
        private DataObjectSection _F92E;
        private DataObjectSection _F92F;
        private DataObjectSection _F92H;
        private DataObjectSection _F92J;
        private DataObjectSection _F92K;
        private DataObjectSection _F92L;
        private DataObjectSection _F92M;
        private DataObjectSection _F92N;
        private DataObjectSection _F93A;
        private DataObjectSection _F93B;
        private DataObjectSection _F93C;
        private DataObjectSection _F93D;
        private DataObjectSection _F94A;
        private DataObjectSection _F94B;
        private DataObjectSection _F94C;
        private DataObjectSection _F94D;
        private DataObjectSection _F94E;
        private DataObjectSection _F94F;
        private DataObjectSection _F94G;
        private DataObjectSection _F94H;
        private DataObjectSection _F94L;
        private DataObjectSection _F95C;
        private DataObjectSection _F95L;
        private DataObjectSection _F95P;
        private DataObjectSection _F95Q;
        private DataObjectSection _F95R;
        private DataObjectSection _F95S;
        private DataObjectSection _F95T;

        /**
         * Record type whose meta info is named "68A". It holds fifteen scalar fields and two
         * sections, each at a fixed index shared by the null flags and the field switches.
         */
        public static class F68A extends AbstractDataObjectSmall
        {

            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Value_Desc;
            private int _Number;
            private String _SKIP;
            private String _Currency_Desc;
            private String _Currency;
            private String _SKIP1;
            private String _Denomination_Desc;
            private int _Denomination;
            private String _SKIP2;
            private String _Mode_Desc;
            private int _Mode;
            private String _SKIP3;
            private DataObjectSection _Optional_Field1;
            private DataObjectSection _Optional_Field2;

            /**
             * Fixed serial version. Changing it makes F68A instances serialized earlier fail to
             * deserialize.
             */
            private static final long serialVersionUID = 7950117682740736169L;
			/**
			 * Each class in this file has its own static metaInfo. It is created lazily by that
			 * class's getMetaInfoForClass and filled once by its static block, and getMetaInfo
			 * returns the same object for every instance.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;

            static {
                // Calling Optional_Field1.getMetaInfoForClass() and
                // Optional_Field2.getMetaInfoForClass() inside this array initializes those nested
                // classes first, so their field lists are built before this one. The array order
                // sets the field indices used everywhere below: Tag_Desc is 0, SKIP3 is 14,
                // "Optional Field1" is 15 and "Optional Field2" is 16. Inserting or reordering an
                // entry shifts every later index, so the getters, setters, both switches, reset()
                // and createSectionElement must move with it.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new FieldMetaInfoImpl("Value_Desc"),
                        new FieldMetaInfoImpl("Number", DesignerTypes.INT_TYPE, false),
                        new FieldMetaInfoImpl("SKIP"),
                        new FieldMetaInfoImpl("Currency_Desc"),
                        new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("SKIP1"),
                        new FieldMetaInfoImpl("Denomination_Desc"),
                        new FieldMetaInfoImpl("Denomination", DesignerTypes.INT_TYPE, false),
                        new FieldMetaInfoImpl("SKIP2"),
                        new FieldMetaInfoImpl("Mode_Desc"),
                        new FieldMetaInfoImpl("Mode", DesignerTypes.INT_TYPE, false),
                        new FieldMetaInfoImpl("SKIP3"),
                        new SectionMetaInfoImpl(Optional_Field1.getMetaInfoForClass(), "Optional Field1", 0, 1),
                        new SectionMetaInfoImpl(Optional_Field2.getMetaInfoForClass(), "Optional Field2", 0, 1)
                });
            }

            public F68A()
            {
                reset();
            }

            /**
             * Binds the record to the section that holds it, then resets. Both constructors call
             * reset(), so sections 15 and 16 exist as soon as construction ends.
             */
            public F68A(DataObjectSection parentSection )
            {
                super(parentSection);
                reset();
            }

            @Override
            public void reset()
            {
                // super.reset() runs first and the two sections are rebuilt after it. Each
                // createSectionImpl call marks its index not-null and replaces the previous
                // section object, so this record no longer refers to the sections it held before
                // the reset.
                super.reset();
                _Optional_Field1 = createSectionImpl(15);
                _Optional_Field2 = createSectionImpl(16);
            }

            public final String getTag_Desc()
            {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            /**
             * A null value clears the presence flag for index 0 and any other value sets it. The
             * flag is updated before the field, so the two agree once the call returns.
             */
            public final void setTag_Desc(String value)
            {
                super.setNull(0, value == null);
                _Tag_Desc = value;
            }

            public final String getNewLine1()
            {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value)
            {
                super.setNull(1, value == null);
                _NewLine1 = value;
            }

            public final String getLINESTART1()
            {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value)
            {
                super.setNull(2, value == null);
                _LINESTART1 = value;
            }

            public final String getValue_Desc()
            {
                super.ensureNotNull(3);
                return _Value_Desc;
            }

            public final void setValue_Desc(String value)
            {
                super.setNull(3, value == null);
                _Value_Desc = value;
            }

            public final int getNumber()
            {
                super.ensureNotNull(4);
                return _Number;
            }

            /**
             * An int cannot hold null, so every call marks index 4 present. That flag, checked by
             * getNumber(), is the only way to tell an unset value from a stored 0.
             */
            public final void setNumber(int value)
            {
                super.setNotNull(4);
                _Number = value;
            }

            public final String getSKIP()
            {
                super.ensureNotNull(5);
                return _SKIP;
            }

            public final void setSKIP(String value)
            {
                super.setNull(5, value == null);
                _SKIP = value;
            }

            public final String getCurrency_Desc()
            {
                super.ensureNotNull(6);
                return _Currency_Desc;
            }

            public final void setCurrency_Desc(String value)
            {
                super.setNull(6, value == null);
                _Currency_Desc = value;
            }

            public final String getCurrency()
            {
                super.ensureNotNull(7);
                return _Currency;
            }

            public final void setCurrency(String value)
            {
                super.setNull(7, value == null);
                _Currency = value;
            }

            public final String getSKIP1()
            {
                super.ensureNotNull(8);
                return _SKIP1;
            }

            public final void setSKIP1(String value)
            {
                super.setNull(8, value == null);
                _SKIP1 = value;
            }

            public final String getDenomination_Desc()
            {
                super.ensureNotNull(9);
                return _Denomination_Desc;
            }

            public final void setDenomination_Desc(String value)
            {
                super.setNull(9, value == null);
                _Denomination_Desc = value;
            }

            public final int getDenomination()
            {
                super.ensureNotNull(10);
                return _Denomination;
            }

            public final void setDenomination(int value)
            {
                super.setNotNull(10);
                _Denomination = value;
            }

            public final String getSKIP2()
            {
                super.ensureNotNull(11);
                return _SKIP2;
            }

            public final void setSKIP2(String value)
            {
                super.setNull(11, value == null);
                _SKIP2 = value;
            }

            public final String getMode_Desc()
            {
                super.ensureNotNull(12);
                return _Mode_Desc;
            }

            public final void setMode_Desc(String value)
            {
                super.setNull(12, value == null);
                _Mode_Desc = value;
            }

            public final int getMode()
            {
                super.ensureNotNull(13);
                return _Mode;
            }

            public final void setMode(int value)
            {
                super.setNotNull(13);
                _Mode = value;
            }

            public final String getSKIP3()
            {
                super.ensureNotNull(14);
                return _SKIP3;
            }

            public final void setSKIP3(String value)
            {
                super.setNull(14, value == null);
                _SKIP3 = value;
            }

            public final DataObjectSection getOptional_Field1() {
                // Built on first access and reused after that. This path leaves the null flag for
                // index 15 untouched, unlike createSectionImpl.
                if(_Optional_Field1 == null) {
                    _Optional_Field1 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
                }
                return _Optional_Field1;
            }

            public final DataObjectSection getOptional_Field2() {
                // Built on first access and reused after that. This path leaves the null flag for
                // index 16 untouched, unlike createSectionImpl.
                if(_Optional_Field2 == null) {
                    _Optional_Field2 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
                }
                return _Optional_Field2;
            }

            @Override
			protected Object getField0(int index) throws FieldNotFoundException
            {
                // Cases must follow the initFields order. Primitive fields are boxed from whatever
                // the field holds, with no null check, whereas getNumber() goes through
                // ensureNotNull. Indices 15 and 16 go through the getters, so a section is created
                // on demand and is never returned as null.
                switch (index)
                {
					case 0:
				        return _Tag_Desc;
					case 1:
				        return _NewLine1;
					case 2:
				        return _LINESTART1;
					case 3:
				        return _Value_Desc;
					case 4:
				        return Wrapper.boxInt(_Number);
					case 5:
				        return _SKIP;
					case 6:
				        return _Currency_Desc;
					case 7:
				        return _Currency;
					case 8:
				        return _SKIP1;
					case 9:
				        return _Denomination_Desc;
					case 10:
				        return Wrapper.boxInt(_Denomination);
					case 11:
				        return _SKIP2;
					case 12:
				        return _Mode_Desc;
					case 13:
				        return Wrapper.boxInt(_Mode);
					case 14:
				        return _SKIP3;
					case 15:
				        return getOptional_Field1();
					case 16:
				        return getOptional_Field2();
					default:
				        return super.getField0(index);
                }

            }

            @Override
			protected void setField0(int index, Object value) throws FieldNotFoundException
            {
                // This only stores the value and changes no null flag for the index, unlike the
                // typed setters. For indices 4, 10 and 13 the value is cast to Number, so null
                // throws NullPointerException and a non-numeric object throws ClassCastException.
                // Any Number is narrowed with intValue(), so 3.9 stores 3 and a Long outside int
                // range keeps only its low 32 bits. The other indices cast to String or
                // DataObjectSection and throw ClassCastException on any other type.
                switch (index)
                {
					case 0:
				        _Tag_Desc = (String)value;
				        break;
					case 1:
				        _NewLine1 = (String)value;
				        break;
					case 2:
				        _LINESTART1 = (String)value;
				        break;
					case 3:
				        _Value_Desc = (String)value;
				        break;
					case 4:
				        _Number = ((Number)value).intValue();
				        break;
					case 5:
				        _SKIP = (String)value;
				        break;
					case 6:
				        _Currency_Desc = (String)value;
				        break;
					case 7:
				        _Currency = (String)value;
				        break;
					case 8:
				        _SKIP1 = (String)value;
				        break;
					case 9:
				        _Denomination_Desc = (String)value;
				        break;
					case 10:
				        _Denomination = ((Number)value).intValue();
				        break;
					case 11:
				        _SKIP2 = (String)value;
				        break;
					case 12:
				        _Mode_Desc = (String)value;
				        break;
					case 13:
				        _Mode = ((Number)value).intValue();
				        break;
					case 14:
				        _SKIP3 = (String)value;
				        break;
					case 15:
				        _Optional_Field1 = (DataObjectSection)value;
				        break;
					case 16:
				        _Optional_Field2 = (DataObjectSection)value;
				        break;
					default:
				        super.setField0(index, value);
                }
            }

            /**
             * Builds one element for a section of this record: Optional_Field1 for index 15 and
             * Optional_Field2 for 16, while other indices go to the base class. parentSection is
             * passed into the element's constructor.
             */
            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch(sectionIndex)
                {
                    case 15:
                        return new Optional_Field1(parentSection);
                    case 16:
                        return new Optional_Field2(parentSection);
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            public DataObjectMetaInfo getMetaInfo()
            {
                return metaInfo;
            }

            /**
             * Marks the index present before building the section from the class meta info, so a
             * section made here always reads as not-null. Within this class the callers pass only
             * 15 and 16, the section entries in initFields.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * Lazily creates the shared meta info named "68A". The static block is the first
             * caller and the JVM runs it once per class, so initFields fills a single instance.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if(metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("68A");
                }
                return metaInfo;
            }


            /**
             * Element type for section 15 of F68A. Its meta info name "Optional Field1" matches
             * the section name given in F68A's initFields.
             */
            public static class Optional_Field1 extends AbstractDataObjectSmall
            {

                private String _Amount_Desc;
                private double _Amount;
                private String _SKIP4;

                private static final long serialVersionUID = -8566787087916898711L;
				protected static DataObjectMetaInfoImpl metaInfo;

                static {
                    // Amount_Desc is index 0, Amount is 1 and SKIP4 is 2. The getters, setters and
                    // both switches rely on this order.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("Amount_Desc"),
                            new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE),
                            new FieldMetaInfoImpl("SKIP4")
                    });
                }

                public Optional_Field1()
                {
                    reset();
                }

                public Optional_Field1(DataObjectSection parentSection )
                {
                    super(parentSection);
                    reset();
                }

                @Override
                public void reset()
                {
                    super.reset();
                }

                public final String getAmount_Desc()
                {
                    super.ensureNotNull(0);
                    return _Amount_Desc;
                }

                public final void setAmount_Desc(String value)
                {
                    super.setNull(0, value == null);
                    _Amount_Desc = value;
                }

                public final double getAmount()
                {
                    super.ensureNotNull(1);
                    return _Amount;
                }

                /**
                 * A double cannot hold null, so every call marks index 1 present.
                 */
                public final void setAmount(double value)
                {
                    super.setNotNull(1);
                    _Amount = value;
                }

                public final String getSKIP4()
                {
                    super.ensureNotNull(2);
                    return _SKIP4;
                }

                public final void setSKIP4(String value)
                {
                    super.setNull(2, value == null);
                    _SKIP4 = value;
                }

                @Override
				protected Object getField0(int index) throws FieldNotFoundException
                {
                    switch (index)
                    {
						case 0:
					        return _Amount_Desc;
						case 1:
					        return Wrapper.boxDouble(_Amount);
						case 2:
					        return _SKIP4;
						default:
					        return super.getField0(index);
                    }

                }

                @Override
				protected void setField0(int index, Object value) throws FieldNotFoundException
                {
                    switch (index)
                    {
						case 0:
					        _Amount_Desc = (String)value;
					        break;
						case 1:
					        // Any Number is accepted and converted with doubleValue(). A null
					        // value throws NullPointerException and a non-numeric one throws
					        // ClassCastException.
					        _Amount = ((Number)value).doubleValue();
					        break;
						case 2:
					        _SKIP4 = (String)value;
					        break;
						default:
					        super.setField0(index, value);
                    }
                }

                /**
                 * This type declares no sections, so every index goes to the base class.
                 */
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                    switch(sectionIndex)
                    {

                        default:
                            return super.createSectionElement(sectionIndex, parentSection);
                    }
                }

                public DataObjectMetaInfo getMetaInfo()
                {
                    return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if(metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("Optional Field1");
                    }
                    return metaInfo;
                }
            }


            /**
             * Element type for section 16 of F68A. Its meta info name "Optional Field2" matches
             * the name in F68A's initFields, and Code_Desc is index 0 while Product_Code is 1.
             */
            public static class Optional_Field2 extends AbstractDataObjectSmall
            {

                private String _Code_Desc;
                private String _Product_Code;

                private static final long serialVersionUID = 2770214959270895708L;
				protected static DataObjectMetaInfoImpl metaInfo;

                static {
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("Code_Desc"),
                            new FieldMetaInfoImpl("Product_Code")
                    });
                }

                public Optional_Field2()
                {
                    reset();
                }

                public Optional_Field2(DataObjectSection parentSection )
                {
                    super(parentSection);
                    reset();
                }

                @Override
                public void reset()
                {
                    super.reset();
                }

                public final String getCode_Desc()
                {
                    super.ensureNotNull(0);
                    return _Code_Desc;
                }

                public final void setCode_Desc(String value)
                {
                    super.setNull(0, value == null);
                    _Code_Desc = value;
                }

                public final String getProduct_Code()
                {
                    super.ensureNotNull(1);
                    return _Product_Code;
                }

                public final void setProduct_Code(String value)
                {
                    super.setNull(1, value == null);
                    _Product_Code = value;
                }

                @Override
				protected Object getField0(int index) throws FieldNotFoundException
                {
                    switch (index)
                    {
						case 0:
					        return _Code_Desc;
						case 1:
					        return _Product_Code;
						default:
					        return super.getField0(index);
                    }

                }

                @Override
				protected void setField0(int index, Object value) throws FieldNotFoundException
                {
                    switch (index)
                    {
						case 0:
					        _Code_Desc = (String)value;
					        break;
						case 1:
					        _Product_Code = (String)value;
					        break;
						default:
					        super.setField0(index, value);
                    }
                }

                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                    switch(sectionIndex)
                    {

                        default:
                            return super.createSectionElement(sectionIndex, parentSection);
                    }
                }

                public DataObjectMetaInfo getMetaInfo()
                {
                    return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if(metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("Optional Field2");
                    }
                    return metaInfo;
                }
            }

        }

        /**
         * Created on first access and reused afterwards. Index 428 ties this field to its section
         * entry in the class meta info, and the following getters step by one up to 456 for F95T,
         * so these indices must stay in step with that meta info's section order.
         */
        public final DataObjectSection getF92D() {
            if(_F92D == null) {
                _F92D = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(428));
            }
            return _F92D;
        }


        public final DataObjectSection getF92E() {
            if(_F92E == null) {
                _F92E = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(429));
            }
            return _F92E;
        }


        public final DataObjectSection getF92F() {
            if(_F92F == null) {
                _F92F = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(430));
            }
            return _F92F;
        }


        public final DataObjectSection getF92H() {
            if(_F92H == null) {
                _F92H = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(431));
            }
            return _F92H;
        }


        public final DataObjectSection getF92J() {
            if(_F92J == null) {
                _F92J = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(432));
            }
            return _F92J;
        }


        public final DataObjectSection getF92K() {
            if(_F92K == null) {
                _F92K = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(433));
            }
            return _F92K;
        }


        public final DataObjectSection getF92L() {
            if(_F92L == null) {
                _F92L = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(434));
            }
            return _F92L;
        }


        public final DataObjectSection getF92M() {
            if(_F92M == null) {
                _F92M = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(435));
            }
            return _F92M;
        }


        public final DataObjectSection getF92N() {
            if(_F92N == null) {
                _F92N = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(436));
            }
            return _F92N;
        }


        public final DataObjectSection getF93A() {
            if(_F93A == null) {
                _F93A = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(437));
            }
            return _F93A;
        }


        public final DataObjectSection getF93B() {
            if(_F93B == null) {
                _F93B = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(438));
            }
            return _F93B;
        }


        public final DataObjectSection getF93C() {
            if(_F93C == null) {
                _F93C = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(439));
            }
            return _F93C;
        }


        public final DataObjectSection getF93D() {
            if(_F93D == null) {
                _F93D = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(440));
            }
            return _F93D;
        }


        public final DataObjectSection getF94A() {
            if(_F94A == null) {
                _F94A = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(441));
            }
            return _F94A;
        }


        public final DataObjectSection getF94B() {
            if(_F94B == null) {
                _F94B = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(442));
            }
            return _F94B;
        }


        public final DataObjectSection getF94C() {
            if(_F94C == null) {
                _F94C = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(443));
            }
            return _F94C;
        }


        public final DataObjectSection getF94D() {
            if(_F94D == null) {
                _F94D = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(444));
            }
            return _F94D;
        }


        public final DataObjectSection getF94E() {
            if(_F94E == null) {
                _F94E = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(445));
            }
            return _F94E;
        }


        public final DataObjectSection getF94F() {
            if(_F94F == null) {
                _F94F = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(446));
            }
            return _F94F;
        }


        public final DataObjectSection getF94G() {
            if(_F94G == null) {
                _F94G = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(447));
            }
            return _F94G;
        }


        public final DataObjectSection getF94H() {
            if(_F94H == null) {
                _F94H = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(448));
            }
            return _F94H;
        }


        public final DataObjectSection getF94L() {
            if(_F94L == null) {
                _F94L = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(449));
            }
            return _F94L;
        }


        public final DataObjectSection getF95C() {
            if(_F95C == null) {
                _F95C = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(450));
            }
            return _F95C;
        }


        public final DataObjectSection getF95L() {
            if(_F95L == null) {
                _F95L = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(451));
            }
            return _F95L;
        }


        public final DataObjectSection getF95P() {
            if(_F95P == null) {
                _F95P = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(452));
            }
            return _F95P;
        }


        public final DataObjectSection getF95Q() {
            if(_F95Q == null) {
                _F95Q = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(453));
            }
            return _F95Q;
        }


        public final DataObjectSection getF95R() {
            if(_F95R == null) {
                _F95R = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(454));
            }
            return _F95R;
        }


        public final DataObjectSection getF95S() {
            if(_F95S == null) {
                _F95S = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(455));
            }
            return _F95S;
        }


        public final DataObjectSection getF95T() {
            if(_F95T == null) {
                _F95T = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(456));
            }
            return _F95T;
        }


    }

}
