/*
 * Holds the data section of the message: a string filler at index 0 and a repeating Records
 * section at index 1, whose elements each carry seven string values. The typed getters and setters
 * and the index-based getField0 and setField0 reach the same private fields. The static blocks
 * register the field metadata in that same index order. Elements for section index 1 come from
 * createSectionElement, and reset swaps in a fresh, empty Records section.
 */
package com.evsano.external.downloadservicetransactioncsv;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

/** <b>Data</b> section of the message: a filler field and the repeating records. */
public class DownloadServiceTransactionCSVRecordData extends AbstractDataObjectSmall 
{

    public DownloadServiceTransactionCSVRecordData()
    {
        reset();
    }


    private String _FILLER0;
    /**
     * Checks index 0 through the base class's ensureNotNull before returning the stored value.
     */
    public final String getFILLER0()
    {
        super.ensureNotNull(0);
        return _FILLER0;
    }
    /**
     * A null value flags index 0 null in the base class and clears the field, while any other
     * value flags it present.
     */
    public final void setFILLER0(String value)
    {
        super.setNull(0, (value == null));
        _FILLER0 = value;
    }

            
    /**
     * Index 1. reset normally fills it, and getRecords creates a new section if setField0(1, null)
     * has left it null.
     */
    private DataObjectSection _Records;
    public final DataObjectSection getRecords()
    {
        if (_Records == null)
        {
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _Records;
    }

        
    
    /**
     * Runs after super.reset(), so whatever the base reset does, the object ends up with a new
     * Records section flagged not null at index 1; the old section is replaced, not cleared in
     * place.
     */
    public void reset()
    {
        super.reset();
        _Records = createSectionImpl(1);
    }

    public static final String THIS_TYPE = "Data";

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


    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if(metaInfo == null)
        {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type)
    {
        if(type.equals(THIS_TYPE))
        {
            return true;
        }
        return false;
    }

    
    /**
     * Indexes follow the metadata order: 0 returns the filler as stored, without the ensureNotNull
     * check that getFILLER0 makes, and 1 returns the Records section, created first if it is
     * absent.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
            switch(index)
            {
            case 0: return _FILLER0;
                case 1: return getRecords();

            default: return super.getField0(index);
            }
        
    }
    
    /**
     * Assigns by index with a cast, so a value of the wrong type throws ClassCastException; unlike
     * setFILLER0, this path leaves the null flags unchanged.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
            switch(index)
            {
                case 0: _FILLER0 = (String)value; break;
                case 1: _Records = (DataObjectSection)value; break;
                default: super.setField0(index, value);
            }
        
    }

    /**
     * Section index 1 yields a new Records element bound to the given parent section; any other
     * index is left to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
        switch(sectionIndex)
        {
            case 1: return new Records(parentSection);
                default: return super.createSectionElement(sectionIndex, parentSection);
        }
    }


    private static final long serialVersionUID = 5558611439527352069L;

    /**
     * The array order sets the indexes, FILLER as 0 and Records as 1, and the getters, setters and
     * switches above depend on that order. Building the section metadata calls
     * Records.getMetaInfoForClass, which initializes Records and registers its fields first.
     */
    static
    {
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new FieldMetaInfoImpl("FILLER"),
            new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
        });
    }

                    /** Target namespace for XML serialization. */
                public static final String TARGET_NAMESPACE = null;
        

            /**
             * One repeated record row with seven string fields at indexes 0 to 6, in the order its
             * static block registers them, and no nested sections.
             */
            public static class Records extends AbstractDataObjectSmall
    {

        /**
         * Builds a record with no parent section; the other constructor binds the record to the
         * section that holds it.
         */
        public Records()
        {
            reset();
        }
        public Records(DataObjectSection parentSection)
        {
            super(parentSection);
            reset();
        }


        private String _ExportDate;

        /**
         * Like every getter in Records, it checks its own index through ensureNotNull before
         * returning the stored string.
         */
        public final String getExportDate()
        {
            super.ensureNotNull(0);
            return _ExportDate;
        }

        /**
         * Like every setter in Records, a null value flags its index null and any other value
         * flags it present. For example, setInputAmount("100") flags index 1, and getField0(1)
         * then returns "100".
         */
        public final void setExportDate(String value)
        {
            super.setNull(0, (value == null));

            _ExportDate = value;
        }

        
        private String _InputAmount;

        public final String getInputAmount()
        {
            super.ensureNotNull(1);
            return _InputAmount;
        }

        public final void setInputAmount(String value)
        {
            super.setNull(1, (value == null));

            _InputAmount = value;
        }

        
        private String _NumberOfDays;

        public final String getNumberOfDays()
        {
            super.ensureNotNull(2);
            return _NumberOfDays;
        }

        public final void setNumberOfDays(String value)
        {
            super.setNull(2, (value == null));

            _NumberOfDays = value;
        }

        
        private String _OperationRate;

        public final String getOperationRate()
        {
            super.ensureNotNull(3);
            return _OperationRate;
        }

        public final void setOperationRate(String value)
        {
            super.setNull(3, (value == null));

            _OperationRate = value;
        }

        
        private String _DiscountRate;

        public final String getDiscountRate()
        {
            super.ensureNotNull(4);
            return _DiscountRate;
        }

        public final void setDiscountRate(String value)
        {
            super.setNull(4, (value == null));

            _DiscountRate = value;
        }

        
        private String _PerDayRate;

        public final String getPerDayRate()
        {
            super.ensureNotNull(5);
            return _PerDayRate;
        }

        public final void setPerDayRate(String value)
        {
            super.setNull(5, (value == null));

            _PerDayRate = value;
        }

        
        private String _FinalValue;

        public final String getFinalValue()
        {
            super.ensureNotNull(6);
            return _FinalValue;
        }

        public final void setFinalValue(String value)
        {
            super.setNull(6, (value == null));

            _FinalValue = value;
        }

                
        public void reset()
        {
            super.reset();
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


    /**
     * Names the metadata "Records" and, unlike the outer sections, sets no XML name on it.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if(metaInfo == null)
        {
            metaInfo = new DataObjectMetaInfoImpl("Records");
        }
        return metaInfo;
    }

    /**
     * Index 0 maps to ExportDate and so on up to 6 for FinalValue, matching the static block;
     * other indexes go to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
            switch(index)
            {
            case 0: return _ExportDate;
                case 1: return _InputAmount;
                case 2: return _NumberOfDays;
                case 3: return _OperationRate;
                case 4: return _DiscountRate;
                case 5: return _PerDayRate;
                case 6: return _FinalValue;
                default: return super.getField0(index);
            }
        
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
            switch(index)
            {
                case 0: _ExportDate = (String)value; break;
                case 1: _InputAmount = (String)value; break;
                case 2: _NumberOfDays = (String)value; break;
                case 3: _OperationRate = (String)value; break;
                case 4: _DiscountRate = (String)value; break;
                case 5: _PerDayRate = (String)value; break;
                case 6: _FinalValue = (String)value; break;
                default: super.setField0(index, value);
            }
        
    }

    /**
     * Records declares no sections, so every index goes to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
        switch(sectionIndex)
        {
                default: return super.createSectionElement(sectionIndex, parentSection);
        }
    }


        private static final long serialVersionUID = 4772070133033457291L;

        
                /**
                 * Runs when Records is first initialized, which the outer static block triggers;
                 * the order of names here fixes the indexes 0 to 6 that every accessor above uses.
                 */
                static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("ExportDate"),
                new FieldMetaInfoImpl("InputAmount"),
                new FieldMetaInfoImpl("NumberOfDays"),
                new FieldMetaInfoImpl("OperationRate"),
                new FieldMetaInfoImpl("DiscountRate"),
                new FieldMetaInfoImpl("PerDayRate"),
                new FieldMetaInfoImpl("FinalValue")
            });
        }
    
            }
    }
