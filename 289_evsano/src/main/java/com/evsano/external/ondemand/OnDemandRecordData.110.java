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
 * Only nested types are declared here.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {

    /**
     * This class only groups the record types nested inside it and declares no fields of its own.
     */
    public static class BNYFields extends AbstractDataObject {

        public static class F34N extends AbstractDataObjectSmall {
            private static final long serialVersionUID = -7089180368397032291L;
    
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private DataObjectSection _Optional_Field;
            private String _Date_Desc;
            private String _Date;
            private String _SKIP1;
            private String _Curr_Desc;
            private String _Currency;
            private String _SKIP2;
            private String _Amount_Desc;
            private double _Amount;
    
            public F34N()
            {
                super();
        
                reset();   
            }
    
            public F34N(DataObjectSection parentSection)
            {
                super(parentSection);
        
                reset();   
            }
    
            public void reset()
            {
                super.reset();
        
                // Each reset replaces the section with a new, empty one, so elements added before
                // the reset are no longer reachable through this object. This runs after
                // super.reset(), so createSectionImpl's not-null mark on index 3 comes after
                // whatever the base reset does.
                _Optional_Field = createSectionImpl(3);
            }
    
            public final String getTag_Desc()
            {
                // Every getter follows the same pattern: it checks the null mark at its field's
                // position before returning the value.
                super.ensureNotNull(0);
                return _Tag_Desc;
            }
    
            public final void setTag_Desc(String value)
            {
                // Passing null clears the value and marks the field null, and any other value
                // marks it present. This keeps the mark and the field in step.
                super.setNull(0, (value == null));
                _Tag_Desc = value;
            }
        
            public final String getNewLine1()
            {
                super.ensureNotNull(1);
                return _NewLine1;
            }
    
            public final void setNewLine1(String value)
            {
                super.setNull(1, (value == null));
                _NewLine1 = value;
            }
        
            public final String getLINESTART1()
            {
                super.ensureNotNull(2);
                return _LINESTART1;
            }
    
            public final void setLINESTART1(String value)
            {
                super.setNull(2, (value == null));
                _LINESTART1 = value;
            }
        
            public final DataObjectSection getOptional_Field()
            {
                // _Optional_Field can be null, because setField0(3, null) assigns it without a
                // check. In that case a new empty section is built here. This path does not go
                // through createSectionImpl, so the null mark on index 3 is left as it was.
                if (_Optional_Field == null)
                    _Optional_Field = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
        
                return _Optional_Field;
            }
        
            public final String getDate_Desc()
            {
                super.ensureNotNull(4);
                return _Date_Desc;
            }
    
            public final void setDate_Desc(String value)
            {
                super.setNull(4, (value == null));
                _Date_Desc = value;
            }
        
            public final String getDate()
            {
                super.ensureNotNull(5);
                return _Date;
            }
    
            public final void setDate(String value)
            {
                super.setNull(5, (value == null));
                _Date = value;
            }
        
            public final String getSKIP1()
            {
                super.ensureNotNull(6);
                return _SKIP1;
            }
    
            public final void setSKIP1(String value)
            {
                super.setNull(6, (value == null));
                _SKIP1 = value;
            }
        
            public final String getCurr_Desc()
            {
                super.ensureNotNull(7);
                return _Curr_Desc;
            }
    
            public final void setCurr_Desc(String value)
            {
                super.setNull(7, (value == null));
                _Curr_Desc = value;
            }
        
            public final String getCurrency()
            {
                super.ensureNotNull(8);
                return _Currency;
            }
    
            public final void setCurrency(String value)
            {
                super.setNull(8, (value == null));
                _Currency = value;
            }
        
            public final String getSKIP2()
            {
                super.ensureNotNull(9);
                return _SKIP2;
            }
    
            public final void setSKIP2(String value)
            {
                super.setNull(9, (value == null));
                _SKIP2 = value;
            }
        
            public final String getAmount_Desc()
            {
                super.ensureNotNull(10);
                return _Amount_Desc;
            }
    
            public final void setAmount_Desc(String value)
            {
                super.setNull(10, (value == null));
                _Amount_Desc = value;
            }
        
            public final double getAmount()
            {
                // An unset double holds 0.0. The ensureNotNull(11) check keeps that default behind
                // the same null guard as the string fields.
                super.ensureNotNull(11);
                return _Amount;
            }
    
            public final void setAmount(double value)
            {
                // A double cannot be null, so this setter always marks index 11 present. No setter
                // in this class marks it absent again.
                super.setNotNull(11);
                _Amount = value;
            }
        
            protected Object getField0(int index) throws FieldNotFoundException
            {
                switch (index)
                {
                    case 0:
                        return _Tag_Desc;
                    case 1:
                        return _NewLine1;
                    case 2:
                        return _LINESTART1;
                    case 3:
                        // This goes through the getter rather than returning _Optional_Field, so
                        // generic reads of index 3 never return null.
                        return getOptional_Field();
                    case 4:
                        return _Date_Desc;
                    case 5:
                        return _Date;
                    case 6:
                        return _SKIP1;
                    case 7:
                        return _Curr_Desc;
                    case 8:
                        return _Currency;
                    case 9:
                        return _SKIP2;
                    case 10:
                        return _Amount_Desc;
                    case 11:
                        // The value is boxed because getField0 returns Object. Typed callers
                        // should use getAmount to get the primitive.
                        return Wrapper.boxDouble(_Amount);
                    default:
                        return super.getField0(index);
                }
            }
        
            /**
             * This assigns the backing field only. Unlike the typed setters, no case here calls
             * setNull or setNotNull, so the null marks stay as they were.
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException
            {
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
                        _Optional_Field = (DataObjectSection)value;
                        break;
                    case 4:
                        _Date_Desc = (String)value;
                        break;
                    case 5:
                        _Date = (String)value;
                        break;
                    case 6:
                        _SKIP1 = (String)value;
                        break;
                    case 7:
                        _Curr_Desc = (String)value;
                        break;
                    case 8:
                        _Currency = (String)value;
                        break;
                    case 9:
                        _SKIP2 = (String)value;
                        break;
                    case 10:
                        _Amount_Desc = (String)value;
                        break;
                    case 11:
                        // Any Number is accepted and widened, so an Integer 5 is stored as 5.0. A
                        // null value throws NullPointerException, and a non-Number throws
                        // ClassCastException.
                        _Amount = ((Number)value).doubleValue();
                        break;
                    default:
                        super.setField0(index, value);
                }
            }
        
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
            {
                switch (sectionIndex)
                {
                    // Index 3 is the only section of F34N. Its elements are always Optional_Field
                    // objects attached to the section passed in.
                    case 3:
                        return new Optional_Field(parentSection);
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        
    
            protected static DataObjectMetaInfoImpl metaInfo;
        
            public DataObjectMetaInfo getMetaInfo()
            {
                // This returns the static field directly. It is already set once class
                // initialization has run the static block.
                return metaInfo;
            }
        
            public DataObjectSectionImpl createSectionImpl(int index)
            {
                // The section index is marked present before the section is returned. A freshly
                // reset F34N therefore reports index 3 as non-null even when the section has no
                // elements.
                super.setNotNull(index);
        
                // getMetaInfoForClass() returns the same object as getMetaInfo(). The section meta
                // info for index is looked up in the list registered by the static block.
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }
        
            static
            {
    
                // The order of this array fixes every field's index: Tag_Desc is 0, the Optional
                // Field section is 3 and Amount is 11. Each number passed to ensureNotNull,
                // setNull and setNotNull, and each case in getField0 and setField0, must match
                // this position. Inserting or moving an entry without renumbering all of them
                // makes accessors check and return the wrong field.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new SectionMetaInfoImpl(Optional_Field.getMetaInfoForClass(), "Optional Field", 0, 1),
                        new FieldMetaInfoImpl("Date_Desc"),
                        new FieldMetaInfoImpl("Date", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("SKIP1"),
                        new FieldMetaInfoImpl("Curr_Desc"),
                        new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("SKIP2"),
                        new FieldMetaInfoImpl("Amount_Desc"),
                        new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false)});
    
            }
        
    
            /**
             * The meta info is created on first use, not in a field initializer. The static block
             * reaches it through this method, and the null check makes the static block and later
             * callers share one instance.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass()
            {
                if (metaInfo == null)
                    metaInfo = new DataObjectMetaInfoImpl("34N");
        
                return metaInfo;
            }
        
    
    
            /**
             * This is the element type of the F34N section at index 3. Its meta info is named
             * "Optional Field", matching the section entry in F34N's field list.
             */
            public static class Optional_Field extends AbstractDataObjectSmall {
                private static final long serialVersionUID = -785559732462187310L;
        
                private String _sign_Desc;
                private String _Sign;
                private String _SKIP;
        
                public Optional_Field()
                {
                    super();
            
                    reset();   
                }
        
                public Optional_Field(DataObjectSection parentSection)
                {
                    super(parentSection);
            
                    reset();   
                }
        
                /**
                 * This class has no sections, so there is nothing to rebuild after the base reset.
                 */
                public void reset()
                {
                    super.reset();
            
                }
        
                public final String getSign_Desc()
                {
                    super.ensureNotNull(0);
                    return _sign_Desc;
                }
        
                public final void setSign_Desc(String value)
                {
                    super.setNull(0, (value == null));
                    _sign_Desc = value;
                }
            
                public final String getSign()
                {
                    super.ensureNotNull(1);
                    return _Sign;
                }
        
                public final void setSign(String value)
                {
                    super.setNull(1, (value == null));
                    _Sign = value;
                }
            
                public final String getSKIP()
                {
                    super.ensureNotNull(2);
                    return _SKIP;
                }
        
                public final void setSKIP(String value)
                {
                    super.setNull(2, (value == null));
                    _SKIP = value;
                }
            
                protected Object getField0(int index) throws FieldNotFoundException
                {
                    switch (index)
                    {
                        case 0:
                            return _sign_Desc;
                        case 1:
                            return _Sign;
                        case 2:
                            return _SKIP;
                        default:
                            return super.getField0(index);
                    }
                }
            
                protected void setField0(int index, Object value) throws FieldNotFoundException
                {
                    switch (index)
                    {
                        case 0:
                            _sign_Desc = (String)value;
                            break;
                        case 1:
                            _Sign = (String)value;
                            break;
                        case 2:
                            _SKIP = (String)value;
                            break;
                        default:
                            super.setField0(index, value);
                    }
                }
            
                /**
                 * No index is a section here, so every request goes to the base class.
                 */
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
                {
                    switch (sectionIndex)
                    {
                        default:
                            return super.createSectionElement(sectionIndex, parentSection);
                    }
                }
            
        
                protected static DataObjectMetaInfoImpl metaInfo;
            
                public DataObjectMetaInfo getMetaInfo()
                {
                    return metaInfo;
                }
            
                public DataObjectSectionImpl createSectionImpl(int index)
                {
                    super.setNotNull(index);
            
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }
            
                static
                {
        
                    // The indices here are 0 for sign_Desc, 1 for Sign and 2 for SKIP. They must
                    // match the numbers used by the accessors and the switches below.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("sign_Desc"),
                            new FieldMetaInfoImpl("Sign"),
                            new FieldMetaInfoImpl("SKIP")});
        
                }
            
        
                public static DataObjectMetaInfoImpl getMetaInfoForClass()
                {
                    if (metaInfo == null)
                        metaInfo = new DataObjectMetaInfoImpl("Optional Field");
            
                    return metaInfo;
                }
            
            }
            
        }
        /**
         * This type has the same fields as F34N without the Optional Field section. From Date_Desc
         * onward each index is one lower: Date_Desc is 3 here but 4 in F34N, and Amount is 10 here
         * but 11 in F34N. Its skip fields are SKIP and SKIP1, where F34N has SKIP1 and SKIP2. Code
         * that handles both types must not share index numbers between them.
         */
        public static class F34P extends AbstractDataObjectSmall {
            private static final long serialVersionUID = -5486979797219944523L;
    
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Date_Desc;
            private String _Date;
            private String _SKIP;
            private String _Curr_Desc;
            private String _Currency;
            private String _SKIP1;
            private String _Amount_Desc;
            private double _Amount;
    
            public F34P()
            {
                super();
        
                reset();   
            }
    
            public F34P(DataObjectSection parentSection)
            {
                super(parentSection);
        
                reset();   
            }
    
            public void reset()
            {
                super.reset();
        
            }
    
            public final String getTag_Desc()
            {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }
    
            public final void setTag_Desc(String value)
            {
                super.setNull(0, (value == null));
                _Tag_Desc = value;
            }
        
            public final String getNewLine1()
            {
                super.ensureNotNull(1);
                return _NewLine1;
            }
    
            public final void setNewLine1(String value)
            {
                super.setNull(1, (value == null));
                _NewLine1 = value;
            }
        
            public final String getLINESTART1()
            {
                super.ensureNotNull(2);
                return _LINESTART1;
            }
    
            public final void setLINESTART1(String value)
            {
                super.setNull(2, (value == null));
                _LINESTART1 = value;
            }
        
            public final String getDate_Desc()
            {
                super.ensureNotNull(3);
                return _Date_Desc;
            }
    
            public final void setDate_Desc(String value)
            {
                super.setNull(3, (value == null));
                _Date_Desc = value;
            }
        
            public final String getDate()
            {
                super.ensureNotNull(4);
                return _Date;
            }
    
            public final void setDate(String value)
            {
                super.setNull(4, (value == null));
                _Date = value;
            }
        
            public final String getSKIP()
            {
                super.ensureNotNull(5);
                return _SKIP;
            }
    
            public final void setSKIP(String value)
            {
                super.setNull(5, (value == null));
                _SKIP = value;
            }
        
            public final String getCurr_Desc()
            {
                super.ensureNotNull(6);
                return _Curr_Desc;
            }
    
            public final void setCurr_Desc(String value)
            {
                super.setNull(6, (value == null));
                _Curr_Desc = value;
            }
        
            public final String getCurrency()
            {
                super.ensureNotNull(7);
                return _Currency;
            }
    
            public final void setCurrency(String value)
            {
                super.setNull(7, (value == null));
                _Currency = value;
            }
        
            public final String getSKIP1()
            {
                super.ensureNotNull(8);
                return _SKIP1;
            }
    
            public final void setSKIP1(String value)
            {
                super.setNull(8, (value == null));
                _SKIP1 = value;
            }
        
            public final String getAmount_Desc()
            {
                super.ensureNotNull(9);
                return _Amount_Desc;
            }
    
            public final void setAmount_Desc(String value)
            {
                super.setNull(9, (value == null));
                _Amount_Desc = value;
            }
        
            public final double getAmount()
            {
                super.ensureNotNull(10);
                return _Amount;
            }
    
            public final void setAmount(double value)
            {
                // Storing a double always marks index 10 present.
                super.setNotNull(10);
                _Amount = value;
            }
        
            protected Object getField0(int index) throws FieldNotFoundException
            {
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
        
            protected void setField0(int index, Object value) throws FieldNotFoundException
            {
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
                        _Date_Desc = (String)value;
                        break;
                    case 4:
                        _Date = (String)value;
                        break;
                    case 5:
                        _SKIP = (String)value;
                        break;
                    case 6:
                        _Curr_Desc = (String)value;
                        break;
                    case 7:
                        _Currency = (String)value;
                        break;
                    case 8:
                        _SKIP1 = (String)value;
                        break;
                    case 9:
                        _Amount_Desc = (String)value;
                        break;
                    case 10:
                        // As in F34N, any Number is widened to double. A null or non-Number value
                        // throws instead of being stored.
                        _Amount = ((Number)value).doubleValue();
                        break;
                    default:
                        super.setField0(index, value);
                }
            }
        
            /**
             * F34P has no sections, so every section index goes to the base class.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
            {
                switch (sectionIndex)
                {
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        
    
            protected static DataObjectMetaInfoImpl metaInfo;
        
            public DataObjectMetaInfo getMetaInfo()
            {
                return metaInfo;
            }
        
            public DataObjectSectionImpl createSectionImpl(int index)
            {
                super.setNotNull(index);
        
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }
        
            static
            {
    
                // The order here fixes indices 0 to 10. They must stay aligned with the accessors
                // and with the switches in getField0 and setField0.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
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
                        new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false)});
    
            }
        
    
            public static DataObjectMetaInfoImpl getMetaInfoForClass()
            {
                // "34P" is the name this record type registers under.
                if (metaInfo == null)
                    metaInfo = new DataObjectMetaInfoImpl("34P");
        
                return metaInfo;
            }
        
    
        }
        
        /**
         * This type has the same fields, order and indices as F34P. The two differ only in the
         * meta info name, "34R".
         */
        public static class F34R extends AbstractDataObjectSmall {
            private static final long serialVersionUID = -5486979797219944523L;
    
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Date_Desc;
            private String _Date;
            private String _SKIP;
            private String _Curr_Desc;
            private String _Currency;
            private String _SKIP1;
            private String _Amount_Desc;
            private double _Amount;
    
            public F34R()
            {
                super();
        
                reset();   
            }
    
            public F34R(DataObjectSection parentSection)
            {
                super(parentSection);
        
                reset();   
            }
    
            public void reset()
            {
                super.reset();
        
            }
    
            public final String getTag_Desc()
            {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }
    
            public final void setTag_Desc(String value)
            {
                super.setNull(0, (value == null));
                _Tag_Desc = value;
            }
        
            public final String getNewLine1()
            {
                super.ensureNotNull(1);
                return _NewLine1;
            }
    
            public final void setNewLine1(String value)
            {
                super.setNull(1, (value == null));
                _NewLine1 = value;
            }
        
            public final String getLINESTART1()
            {
                super.ensureNotNull(2);
                return _LINESTART1;
            }
    
            public final void setLINESTART1(String value)
            {
                super.setNull(2, (value == null));
                _LINESTART1 = value;
            }
        
            public final String getDate_Desc()
            {
                super.ensureNotNull(3);
                return _Date_Desc;
            }
    
            public final void setDate_Desc(String value)
            {
                super.setNull(3, (value == null));
                _Date_Desc = value;
            }
        
            public final String getDate()
            {
                super.ensureNotNull(4);
                return _Date;
            }
    
            public final void setDate(String value)
            {
                super.setNull(4, (value == null));
                _Date = value;
            }
        
            public final String getSKIP()
            {
                super.ensureNotNull(5);
                return _SKIP;
            }
    
            public final void setSKIP(String value)
            {
                super.setNull(5, (value == null));
                _SKIP = value;
            }
        
            public final String getCurr_Desc()
            {
                super.ensureNotNull(6);
                return _Curr_Desc;
            }
    
            public final void setCurr_Desc(String value)
            {
                super.setNull(6, (value == null));
                _Curr_Desc = value;
            }
        
            public final String getCurrency()
            {
                super.ensureNotNull(7);
                return _Currency;
            }
    
            public final void setCurrency(String value)
            {
                super.setNull(7, (value == null));
                _Currency = value;
            }
        
            public final String getSKIP1()
            {
                super.ensureNotNull(8);
                return _SKIP1;
            }
    
            public final void setSKIP1(String value)
            {
                super.setNull(8, (value == null));
                _SKIP1 = value;
            }
        
            public final String getAmount_Desc()
            {
                super.ensureNotNull(9);
                return _Amount_Desc;
            }
    
            public final void setAmount_Desc(String value)
            {
                super.setNull(9, (value == null));
                _Amount_Desc = value;
            }
        
            public final double getAmount()
            {
                super.ensureNotNull(10);
                return _Amount;
            }
    
            public final void setAmount(double value)
            {
                super.setNotNull(10);
                _Amount = value;
            }
        
            protected Object getField0(int index) throws FieldNotFoundException
            {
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
        
            protected void setField0(int index, Object value) throws FieldNotFoundException
            {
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
                        _Date_Desc = (String)value;
                        break;
                    case 4:
                        _Date = (String)value;
                        break;
                    case 5:
                        _SKIP = (String)value;
                        break;
                    case 6:
                        _Curr_Desc = (String)value;
                        break;
                    case 7:
                        _Currency = (String)value;
                        break;
                    case 8:
                        _SKIP1 = (String)value;
                        break;
                    case 9:
                        _Amount_Desc = (String)value;
                        break;
                    case 10:
                        // A null or non-Number value throws here instead of being stored.
                        _Amount = ((Number)value).doubleValue();
                        break;
                    default:
                        super.setField0(index, value);
                }
            }
        
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
            {
                switch (sectionIndex)
                {
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        
    
            protected static DataObjectMetaInfoImpl metaInfo;
        
            public DataObjectMetaInfo getMetaInfo()
            {
                return metaInfo;
            }
        
            public DataObjectSectionImpl createSectionImpl(int index)
            {
                super.setNotNull(index);
        
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }
        
            static
            {
    
                // The indices 0 to 10 follow this order and must match the accessors and switches
                // of this class.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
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
                        new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false)});
    
            }
        
    
            public static DataObjectMetaInfoImpl getMetaInfoForClass()
            {
                // "34R" is the name this record type registers under.
                if (metaInfo == null)
                    metaInfo = new DataObjectMetaInfoImpl("34R");
        
                return metaInfo;
            }
        
    
        }
        
    }
    
    
}
