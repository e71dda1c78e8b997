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
 * Outer record that holds the nested record types. Each nested class keeps its own static
 * metainfo, its own field indices and its own null flags.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall
{
    // Holds one record type per screen field
    public static class BNYFields extends AbstractDataObject
    {

    // Field 33P record
        public static class F33P extends AbstractDataObjectSmall 
        {
        /**
         * Required metainfo object for this custom record.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * The fields are declared in the same order as the initFields array below. The index
         * passed to ensureNotNull, setNull and the switch cases is the position in that array, so
         * Tag_Desc is 0 and Amount is 10.
         */
        private java.lang.String _Tag_Desc;
        private java.lang.String _NewLine1;
        private java.lang.String _LINESTART1;
        private java.lang.String _Date_Desc;
        private java.lang.String _Date;
        private java.lang.String _SKIP;
        private java.lang.String _Curr_Desc;
        private java.lang.String _Currency;
        private java.lang.String _SKIP1;
        private java.lang.String _Amount_Desc;
        /**
         * Amount is a primitive double, so its null state is kept only in the base class flag for
         * index 10 and never in the field itself.
         */
        private double _Amount;
        /**
         * Changing this value stops instances serialized under the old value from deserializing.
         */
        private static final long serialVersionUID = -5486979797219944523L;

        // Register field metainfo
        static
        {
                        // This runs once, when the class initializes and before any constructor,
                        // so getMetaInfo can return metaInfo without a null check of its own. The
                        // position of each entry is that field's index. Inserting or reordering an
                        // entry without updating every accessor and both switches would make
                        // index-based access read the wrong field. Only Date, Currency and Amount
                        // are registered with an explicit type and flag.
                        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                                                new FieldMetaInfoImpl("Tag_Desc"),
                            new FieldMetaInfoImpl("NewLine1"),
                            new FieldMetaInfoImpl("LINESTART1"),
                            new FieldMetaInfoImpl("Date_Desc"),
                            new FieldMetaInfoImpl("Date", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("SKIP"),
                            new FieldMetaInfoImpl("Curr_Desc"),
                            new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("SKIP1"),
                            new FieldMetaInfoImpl("Amount_Desc"),
                            new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false),
                   });
        }                       
        
        /**
         * reset adds nothing beyond the base class, so the fields start at Java defaults: null for
         * the strings and 0.0 for Amount.
         */
        public F33P()
        {
            reset();
        }
        
        public F33P(DataObjectSection parentSection)
        {
            // Java requires the base constructor to run first, so reset runs with the parent
            // section already passed in.
            super(parentSection);
            reset();
        }
        
        /**
         * Resets this DataObject to its initial state.
         */
        @Override
        public void reset()
        {
            super.reset();
        }

        // Field accessors
        public final java.lang.String getTag_Desc()
        {
            // Index 0 must match Tag_Desc's position in initFields. Every getter below follows
            // this pattern with its own index.
            super.ensureNotNull(0);
            return _Tag_Desc;
        }
        
        public final void setTag_Desc(java.lang.String value)
        {
            // Only a null argument marks index 0 null, and any other string clears the flag. The
            // flag is updated before the value is stored.
            super.setNull(0, value == null);
            _Tag_Desc = value;
        }
        
        public final java.lang.String getNewLine1()
        {
            super.ensureNotNull(1);
            return _NewLine1;
        }
        
        public final void setNewLine1(java.lang.String value)
        {
            super.setNull(1, value == null);
            _NewLine1 = value;
        }
        
        public final java.lang.String getLINESTART1()
        {
            super.ensureNotNull(2);
            return _LINESTART1;
        }
        
        public final void setLINESTART1(java.lang.String value)
        {
            super.setNull(2, value == null);
            _LINESTART1 = value;
        }
        
        public final java.lang.String getDate_Desc()
        {
            super.ensureNotNull(3);
            return _Date_Desc;
        }
        
        public final void setDate_Desc(java.lang.String value)
        {
            super.setNull(3, value == null);
            _Date_Desc = value;
        }
        
        public final java.lang.String getDate()
        {
            super.ensureNotNull(4);
            return _Date;
        }
        
        public final void setDate(java.lang.String value)
        {
            super.setNull(4, value == null);
            _Date = value;
        }
        
        public final java.lang.String getSKIP()
        {
            super.ensureNotNull(5);
            return _SKIP;
        }
        
        public final void setSKIP(java.lang.String value)
        {
            super.setNull(5, value == null);
            _SKIP = value;
        }
        
        public final java.lang.String getCurr_Desc()
        {
            super.ensureNotNull(6);
            return _Curr_Desc;
        }
        
        public final void setCurr_Desc(java.lang.String value)
        {
            super.setNull(6, value == null);
            _Curr_Desc = value;
        }
        
        public final java.lang.String getCurrency()
        {
            super.ensureNotNull(7);
            return _Currency;
        }
        
        public final void setCurrency(java.lang.String value)
        {
            super.setNull(7, value == null);
            _Currency = value;
        }
        
        public final java.lang.String getSKIP1()
        {
            super.ensureNotNull(8);
            return _SKIP1;
        }
        
        public final void setSKIP1(java.lang.String value)
        {
            super.setNull(8, value == null);
            _SKIP1 = value;
        }
        
        public final java.lang.String getAmount_Desc()
        {
            super.ensureNotNull(9);
            return _Amount_Desc;
        }
        
        public final void setAmount_Desc(java.lang.String value)
        {
            super.setNull(9, value == null);
            _Amount_Desc = value;
        }
        
        public final double getAmount()
        {
            super.ensureNotNull(10);
            return _Amount;
        }
        
        public final void setAmount(double value)
        {
            // A double cannot be null, so this setter always clears the flag for index 10. Amount
            // cannot be marked null through it.
            super.setNotNull(10);
            _Amount = value;
        }
        

        /** {@inheritDoc} */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException
        {
            // This returns the raw field without consulting the null flag, unlike the typed
            // getters. A string field comes back as null if it was never set, and Amount comes
            // back as its stored double, boxed.
            switch (index)
            {
                case 0:
                    return _Tag_Desc;
                case 1:
                    return _NewLine1;
                case 2:
                    return _LINESTART1;
                case 3:
                    return _Date_Desc;
                case 4:
                    return _Date;
                case 5:
                    return _SKIP;
                case 6:
                    return _Curr_Desc;
                case 7:
                    return _Currency;
                case 8:
                    return _SKIP1;
                case 9:
                    return _Amount_Desc;
                case 10:
                    // Amount is boxed so the generic accessor can return Object. A newly
                    // constructed record yields 0.0 here.
                    return Wrapper.boxDouble(_Amount);
                default:
                    // Indices beyond 10 go to the base class.
                    return super.getField0(index);
            }
        }

        /** {@inheritDoc} */
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            // Unlike the typed setters, this stores the value without touching the null flag. For
            // cases 0 to 9 a non-String value throws ClassCastException, while null passes the
            // cast.
            switch (index)
            {
                case 0:
                    _Tag_Desc = (java.lang.String) value;
                    break;
                case 1:
                    _NewLine1 = (java.lang.String) value;
                    break;
                case 2:
                    _LINESTART1 = (java.lang.String) value;
                    break;
                case 3:
                    _Date_Desc = (java.lang.String) value;
                    break;
                case 4:
                _Date = (java.lang.String) value;
                    break;
                case 5:
                    _SKIP = (java.lang.String) value;
                    break;
                case 6:
                    _Curr_Desc = (java.lang.String) value;
                    break;
                case 7:
                _Currency = (java.lang.String) value;
                    break;
                case 8:
                    _SKIP1 = (java.lang.String) value;
                    break;
                case 9:
                    _Amount_Desc = (java.lang.String) value;
                    break;
                case 10:
                // A null value throws NullPointerException here. Any Number subtype is accepted
                // and widened, so Integer 5 becomes 5.0.
                _Amount = ((Number)value).doubleValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /** {@inheritDoc} */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // initFields declares no sections, so every index falls through to the base class.
            switch (sectionIndex)
            {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /** {@inheritDoc} */
        public DataObjectMetaInfo getMetaInfo()
        {
                // This returns the static field directly. The static initializer has already
                // created it by the time any instance exists.
                return metaInfo;
        }

        /** {@inheritDoc} */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // The flag is set before the section is built, so it remains set even if
            // getSectionMetaInfo throws.
            super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
       
         public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
                // The first call, made from the static initializer, creates the metainfo named
                // "33P". Later calls return the same instance, and no locking is done.
                if (metaInfo == null)
                {
                        metaInfo = new DataObjectMetaInfoImpl("33P");
                }
                return metaInfo;
        }       
    }

        // Field 33R record
        public static class F33R extends AbstractDataObjectSmall 
        {
        /**
         * Required metainfo object for this custom record.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * This has the same eleven fields and index order as F33P. Only the metainfo name differs.
         */
        private java.lang.String _Tag_Desc;
        private java.lang.String _NewLine1;
        private java.lang.String _LINESTART1;
        private java.lang.String _Date_Desc;
        private java.lang.String _Date;
        private java.lang.String _SKIP;
        private java.lang.String _Curr_Desc;
        private java.lang.String _Currency;
        private java.lang.String _SKIP1;
        private java.lang.String _Amount_Desc;
        private double _Amount;
        /**
         * Changing this value stops instances serialized under the old value from deserializing.
         */
        private static final long serialVersionUID = -5486979797219944523L;

        // Register field metainfo
        static
        {
                        // As in F33P, array position is the field index used by every accessor and
                        // switch case below, so Amount is again 10.
                        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                                                new FieldMetaInfoImpl("Tag_Desc"),
                            new FieldMetaInfoImpl("NewLine1"),
                            new FieldMetaInfoImpl("LINESTART1"),
                            new FieldMetaInfoImpl("Date_Desc"),
                            new FieldMetaInfoImpl("Date", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("SKIP"),
                            new FieldMetaInfoImpl("Curr_Desc"),
                            new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("SKIP1"),
                            new FieldMetaInfoImpl("Amount_Desc"),
                            new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false),
                   });
        }                       
        
        public F33R()
        {
            // reset adds nothing beyond the base class, so the fields start at null strings and
            // 0.0 for Amount.
            reset();
        }
        
        public F33R(DataObjectSection parentSection)
        {
            super(parentSection);
            reset();
        }
        
        /**
         * Resets this DataObject to its initial state.
         */
        @Override
        public void reset()
        {
            super.reset();
        }

        // Field accessors
        public final java.lang.String getTag_Desc()
        {
            super.ensureNotNull(0);
            return _Tag_Desc;
        }
        
        public final void setTag_Desc(java.lang.String value)
        {
            // Only a null argument marks index 0 null. The other string setters follow the same
            // rule with their own index.
            super.setNull(0, value == null);
            _Tag_Desc = value;
        }
        
        public final java.lang.String getNewLine1()
        {
            super.ensureNotNull(1);
            return _NewLine1;
        }
        
        public final void setNewLine1(java.lang.String value)
        {
            super.setNull(1, value == null);
            _NewLine1 = value;
        }
        
        public final java.lang.String getLINESTART1()
        {
            super.ensureNotNull(2);
            return _LINESTART1;
        }
        
        public final void setLINESTART1(java.lang.String value)
        {
            super.setNull(2, value == null);
            _LINESTART1 = value;
        }
        
        public final java.lang.String getDate_Desc()
        {
            super.ensureNotNull(3);
            return _Date_Desc;
        }
        
        public final void setDate_Desc(java.lang.String value)
        {
            super.setNull(3, value == null);
            _Date_Desc = value;
        }
        
        public final java.lang.String getDate()
        {
            super.ensureNotNull(4);
            return _Date;
        }
        
        public final void setDate(java.lang.String value)
        {
            super.setNull(4, value == null);
            _Date = value;
        }
        
        public final java.lang.String getSKIP()
        {
            super.ensureNotNull(5);
            return _SKIP;
        }
        
        public final void setSKIP(java.lang.String value)
        {
            super.setNull(5, value == null);
            _SKIP = value;
        }
        
        public final java.lang.String getCurr_Desc()
        {
            super.ensureNotNull(6);
            return _Curr_Desc;
        }
        
        public final void setCurr_Desc(java.lang.String value)
        {
            super.setNull(6, value == null);
            _Curr_Desc = value;
        }
        
        public final java.lang.String getCurrency()
        {
            super.ensureNotNull(7);
            return _Currency;
        }
        
        public final void setCurrency(java.lang.String value)
        {
            super.setNull(7, value == null);
            _Currency = value;
        }
        
        public final java.lang.String getSKIP1()
        {
            super.ensureNotNull(8);
            return _SKIP1;
        }
        
        public final void setSKIP1(java.lang.String value)
        {
            super.setNull(8, value == null);
            _SKIP1 = value;
        }
        
        public final java.lang.String getAmount_Desc()
        {
            super.ensureNotNull(9);
            return _Amount_Desc;
        }
        
        public final void setAmount_Desc(java.lang.String value)
        {
            super.setNull(9, value == null);
            _Amount_Desc = value;
        }
        
        public final double getAmount()
        {
            super.ensureNotNull(10);
            return _Amount;
        }
        
        public final void setAmount(double value)
        {
            // This always clears the flag for index 10, so Amount cannot be marked null through
            // this setter.
            super.setNotNull(10);
            _Amount = value;
        }
        

        /** {@inheritDoc} */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException
        {
            // This returns raw fields without checking null flags, and Amount is boxed.
            switch (index)
            {
                case 0:
                    return _Tag_Desc;
                case 1:
                    return _NewLine1;
                case 2:
                    return _LINESTART1;
                case 3:
                    return _Date_Desc;
                case 4:
                    return _Date;
                case 5:
                    return _SKIP;
                case 6:
                    return _Curr_Desc;
                case 7:
                    return _Currency;
                case 8:
                    return _SKIP1;
                case 9:
                    return _Amount_Desc;
                case 10:
                    return Wrapper.boxDouble(_Amount);
                default:
                    return super.getField0(index);
            }
        }

        /** {@inheritDoc} */
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            // This stores values without updating null flags.
            switch (index)
            {
                case 0:
                    _Tag_Desc = (java.lang.String) value;
                    break;
                case 1:
                    _NewLine1 = (java.lang.String) value;
                    break;
                case 2:
                    _LINESTART1 = (java.lang.String) value;
                    break;
                case 3:
                    _Date_Desc = (java.lang.String) value;
                    break;
                case 4:
                _Date = (java.lang.String) value;
                    break;
                case 5:
                    _SKIP = (java.lang.String) value;
                    break;
                case 6:
                    _Curr_Desc = (java.lang.String) value;
                    break;
                case 7:
                _Currency = (java.lang.String) value;
                    break;
                case 8:
                    _SKIP1 = (java.lang.String) value;
                    break;
                case 9:
                    _Amount_Desc = (java.lang.String) value;
                    break;
                case 10:
                // This throws NullPointerException for a null value and ClassCastException for
                // anything that is not a Number.
                _Amount = ((Number)value).doubleValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /** {@inheritDoc} */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // No sections are declared, so every index goes to the base class.
            switch (sectionIndex)
            {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /** {@inheritDoc} */
        public DataObjectMetaInfo getMetaInfo()
        {
                return metaInfo;
        }

        /** {@inheritDoc} */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
       
         public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
                if (metaInfo == null)
                {
                        // Each nested class has its own static metaInfo, so this "33R" instance is
                        // separate from the one in F33P.
                        metaInfo = new DataObjectMetaInfoImpl("33R");
                }
                return metaInfo;
        }       
    }

        // Field 33S record
        public static class F33S extends AbstractDataObjectSmall 
        {
        /**
         * Required metainfo object for this custom record.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * This record has eight fields, indices 0 to 7. Date_Desc, Date and SKIP are absent, so
         * Curr_Desc is index 3 here rather than 6 as in F33P, and the double is Price at index 7
         * rather than Amount at 10.
         */
        private java.lang.String _Tag_Desc;
        private java.lang.String _NewLine1;
        private java.lang.String _LINESTART1;
        private java.lang.String _Curr_Desc;
        private java.lang.String _Currency;
        private java.lang.String _SKIP1;
        private java.lang.String _Amount_Desc;
        /**
         * Price is a primitive double, so its null state is kept only in the flag for index 7.
         */
        private double _Price;
        /**
         * Changing this value stops instances serialized under the old value from deserializing.
         */
        private static final long serialVersionUID = 4138096959072988533L;

        // Register field metainfo
        static
        {
                        // The array has eight entries and Price, at position 7, is the only
                        // double. Every literal index in the accessors below must match these
                        // positions.
                        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                                                new FieldMetaInfoImpl("Tag_Desc"),
                            new FieldMetaInfoImpl("NewLine1"),
                            new FieldMetaInfoImpl("LINESTART1"),
                            new FieldMetaInfoImpl("Curr_Desc"),
                            new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("SKIP1"),
                            new FieldMetaInfoImpl("Amount_Desc"),
                            new FieldMetaInfoImpl("Price", DesignerTypes.DOUBLE_TYPE, false),
                   });
        }                       
        
        public F33S()
        {
            // reset adds nothing beyond the base class, so Price starts at 0.0.
            reset();
        }
        
        public F33S(DataObjectSection parentSection)
        {
            super(parentSection);
            reset();
        }
        
        /**
         * Resets this DataObject to its initial state.
         */
        @Override
        public void reset()
        {
            super.reset();
        }

        // Field accessors
        public final java.lang.String getTag_Desc()
        {
            super.ensureNotNull(0);
            return _Tag_Desc;
        }
        
        public final void setTag_Desc(java.lang.String value)
        {
            super.setNull(0, value == null);
            _Tag_Desc = value;
        }
        
        public final java.lang.String getNewLine1()
        {
            super.ensureNotNull(1);
            return _NewLine1;
        }
        
        public final void setNewLine1(java.lang.String value)
        {
            super.setNull(1, value == null);
            _NewLine1 = value;
        }
        
        public final java.lang.String getLINESTART1()
        {
            super.ensureNotNull(2);
            return _LINESTART1;
        }
        
        public final void setLINESTART1(java.lang.String value)
        {
            super.setNull(2, value == null);
            _LINESTART1 = value;
        }
        
        public final java.lang.String getCurr_Desc()
        {
            super.ensureNotNull(3);
            return _Curr_Desc;
        }
        
        public final void setCurr_Desc(java.lang.String value)
        {
            super.setNull(3, value == null);
            _Curr_Desc = value;
        }
        
        public final java.lang.String getCurrency()
        {
            // Currency is index 4 in this record, not 7 as in F33P and F33R.
            super.ensureNotNull(4);
            return _Currency;
        }
        
        public final void setCurrency(java.lang.String value)
        {
            super.setNull(4, value == null);
            _Currency = value;
        }
        
        public final java.lang.String getSKIP1()
        {
            super.ensureNotNull(5);
            return _SKIP1;
        }
        
        public final void setSKIP1(java.lang.String value)
        {
            super.setNull(5, value == null);
            _SKIP1 = value;
        }
        
        public final java.lang.String getAmount_Desc()
        {
            super.ensureNotNull(6);
            return _Amount_Desc;
        }
        
        public final void setAmount_Desc(java.lang.String value)
        {
            super.setNull(6, value == null);
            _Amount_Desc = value;
        }
        
        public final double getPrice()
        {
            super.ensureNotNull(7);
            return _Price;
        }
        
        public final void setPrice(double value)
        {
            // This always clears the flag for index 7, so Price cannot be marked null through this
            // setter.
            super.setNotNull(7);
            _Price = value;
        }
        

        /** {@inheritDoc} */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException
        {
            // This returns raw fields without checking null flags.
            switch (index)
            {
                case 0:
                    return _Tag_Desc;
                case 1:
                    return _NewLine1;
                case 2:
                    return _LINESTART1;
                case 3:
                    return _Curr_Desc;
                case 4:
                    return _Currency;
                case 5:
                    return _SKIP1;
                case 6:
                    return _Amount_Desc;
                case 7:
                    // Price is boxed for the Object return, and a newly constructed record yields
                    // 0.0.
                    return Wrapper.boxDouble(_Price);
                default:
                    // Indices beyond 7 go to the base class.
                    return super.getField0(index);
            }
        }

        /** {@inheritDoc} */
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            // This stores values without updating null flags. For cases 0 to 6 the value must be a
            // String or null.
            switch (index)
            {
                case 0:
                    _Tag_Desc = (java.lang.String) value;
                    break;
                case 1:
                    _NewLine1 = (java.lang.String) value;
                    break;
                case 2:
                    _LINESTART1 = (java.lang.String) value;
                    break;
                case 3:
                    _Curr_Desc = (java.lang.String) value;
                    break;
                case 4:
                _Currency = (java.lang.String) value;
                    break;
                case 5:
                    _SKIP1 = (java.lang.String) value;
                    break;
                case 6:
                    _Amount_Desc = (java.lang.String) value;
                    break;
                case 7:
                // A null value throws NullPointerException. Any Number is widened, so Long 100
                // becomes 100.0.
                _Price = ((Number)value).doubleValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /** {@inheritDoc} */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // No sections are declared, so every index goes to the base class.
            switch (sectionIndex)
            {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /** {@inheritDoc} */
        public DataObjectMetaInfo getMetaInfo()
        {
                return metaInfo;
        }

        /** {@inheritDoc} */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
       
         public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
                if (metaInfo == null)
                {
                        // The first call creates the metainfo named "33S", and later calls return
                        // the same instance.
                        metaInfo = new DataObjectMetaInfoImpl("33S");
                }
                return metaInfo;
        }       
    }

        // Field 33T record
        public static class F33T extends AbstractDataObjectSmall 
        {
        /**
         * Required metainfo object for this custom record.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * This has the same eight fields and index order as F33S. Only the metainfo name differs.
         */
        private java.lang.String _Tag_Desc;
        private java.lang.String _NewLine1;
        private java.lang.String _LINESTART1;
        private java.lang.String _Curr_Desc;
        private java.lang.String _Currency;
        private java.lang.String _SKIP1;
        private java.lang.String _Amount_Desc;
        private double _Price;
        /**
         * Changing this value stops instances serialized under the old value from deserializing.
         */
        private static final long serialVersionUID = 4138096959072988533L;

        // Register field metainfo
        static
        {
                        // As in F33S, array position is the field index, and Price is at 7.
                        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                                                new FieldMetaInfoImpl("Tag_Desc"),
                            new FieldMetaInfoImpl("NewLine1"),
                            new FieldMetaInfoImpl("LINESTART1"),
                            new FieldMetaInfoImpl("Curr_Desc"),
                            new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("SKIP1"),
                            new FieldMetaInfoImpl("Amount_Desc"),
                            new FieldMetaInfoImpl("Price", DesignerTypes.DOUBLE_TYPE, false),
                   });
        }                       
        
        public F33T()
        {
            // reset adds nothing beyond the base class, so Price starts at 0.0.
            reset();
        }
        
        public F33T(DataObjectSection parentSection)
        {
            super(parentSection);
            reset();
        }
        
        /**
         * Resets this DataObject to its initial state.
         */
        @Override
        public void reset()
        {
            super.reset();
        }

        // Field accessors
        public final java.lang.String getTag_Desc()
        {
            super.ensureNotNull(0);
            return _Tag_Desc;
        }
        
        public final void setTag_Desc(java.lang.String value)
        {
            super.setNull(0, value == null);
            _Tag_Desc = value;
        }
        
        public final java.lang.String getNewLine1()
        {
            super.ensureNotNull(1);
            return _NewLine1;
        }
        
        public final void setNewLine1(java.lang.String value)
        {
            super.setNull(1, value == null);
            _NewLine1 = value;
        }
        
        public final java.lang.String getLINESTART1()
        {
            super.ensureNotNull(2);
            return _LINESTART1;
        }
        
        public final void setLINESTART1(java.lang.String value)
        {
            super.setNull(2, value == null);
            _LINESTART1 = value;
        }
        
        public final java.lang.String getCurr_Desc()
        {
            super.ensureNotNull(3);
            return _Curr_Desc;
        }
        
        public final void setCurr_Desc(java.lang.String value)
        {
            super.setNull(3, value == null);
            _Curr_Desc = value;
        }
        
        public final java.lang.String getCurrency()
        {
            super.ensureNotNull(4);
            return _Currency;
        }
        
        public final void setCurrency(java.lang.String value)
        {
            super.setNull(4, value == null);
            _Currency = value;
        }
        
        public final java.lang.String getSKIP1()
        {
            super.ensureNotNull(5);
            return _SKIP1;
        }
        
        public final void setSKIP1(java.lang.String value)
        {
            super.setNull(5, value == null);
            _SKIP1 = value;
        }
        
        public final java.lang.String getAmount_Desc()
        {
            super.ensureNotNull(6);
            return _Amount_Desc;
        }
        
        public final void setAmount_Desc(java.lang.String value)
        {
            super.setNull(6, value == null);
            _Amount_Desc = value;
        }
        
        public final double getPrice()
        {
            super.ensureNotNull(7);
            return _Price;
        }
        
        public final void setPrice(double value)
        {
            // This always clears the flag for index 7, so Price cannot be marked null through this
            // setter.
            super.setNotNull(7);
            _Price = value;
        }
        

        /** {@inheritDoc} */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException
        {
            // This returns raw fields without checking null flags, and Price is boxed.
            switch (index)
            {
                case 0:
                    return _Tag_Desc;
                case 1:
                    return _NewLine1;
                case 2:
                    return _LINESTART1;
                case 3:
                    return _Curr_Desc;
                case 4:
                    return _Currency;
                case 5:
                    return _SKIP1;
                case 6:
                    return _Amount_Desc;
                case 7:
                    return Wrapper.boxDouble(_Price);
                default:
                    return super.getField0(index);
            }
        }

        /** {@inheritDoc} */
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            // This stores values without updating null flags.
            switch (index)
            {
                case 0:
                    _Tag_Desc = (java.lang.String) value;
                    break;
                case 1:
                    _NewLine1 = (java.lang.String) value;
                    break;
                case 2:
                    _LINESTART1 = (java.lang.String) value;
                    break;
                case 3:
                    _Curr_Desc = (java.lang.String) value;
                    break;
                case 4:
                _Currency = (java.lang.String) value;
                    break;
                case 5:
                    _SKIP1 = (java.lang.String) value;
                    break;
                case 6:
                    _Amount_Desc = (java.lang.String) value;
                    break;
                case 7:
                // This throws NullPointerException for a null value and ClassCastException for
                // anything that is not a Number.
                _Price = ((Number)value).doubleValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /** {@inheritDoc} */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // No sections are declared, so every index goes to the base class.
            switch (sectionIndex)
            {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /** {@inheritDoc} */
        public DataObjectMetaInfo getMetaInfo()
        {
                return metaInfo;
        }

        /** {@inheritDoc} */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
       
         public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
                if (metaInfo == null)
                {
                        // This creates the "33T" metainfo, held in a static field separate from
                        // the one in F33S.
                        metaInfo = new DataObjectMetaInfoImpl("33T");
                }
                return metaInfo;
        }       
    }

    }

}
