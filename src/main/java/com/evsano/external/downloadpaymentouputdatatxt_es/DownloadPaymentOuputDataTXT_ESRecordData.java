/*
 * Represents the data part of the message: a FILLER string at field index 0 and a repeating
 * Records section at index 1. Each record holds a party code, a distribution file name, a party
 * name, an int cycle ID, a destination channel and a generated date-time. Field indexes come from
 * the order of the descriptors passed to initFields, and the same numbers appear in the typed
 * getters and setters, the getField0 and setField0 switches, and the null-flag calls, so they must
 * change together. New record elements come from createSectionElement, which builds a Records
 * bound to the parent section for index 1. The metadata of both classes is static and shared by
 * all instances.
 */
package com.evsano.external.downloadpaymentouputdatatxt_es;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

import java.util.Date;

public class DownloadPaymentOuputDataTXT_ESRecordData 
    extends AbstractDataObjectSmall
{

    private static final long serialVersionUID = 5558611439527352069L;
    protected static DataObjectMetaInfoImpl metaInfo;

    static
    {
      // The descriptor order fixes the indexes: FILLER is 0 and Records is 1. Calling
      // Records.getMetaInfoForClass initializes the nested class first, so its six fields are
      // registered before the section descriptor reads them.
      getMetaInfoForClass().initFields(
         new FieldMetaInfo[]{
            new FieldMetaInfoImpl("FILLER"),
            new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
      });
    }

    /**
     * Holds the FILLER value. The base class tracks whether it is null separately, under index 0.
     */
    private String _FILLER0;
    /**
     * Holds the record elements. It is replaced with a new, empty section on every reset.
     */
    private DataObjectSection _Records;

    public DownloadPaymentOuputDataTXT_ESRecordData()
    {
        super();
        reset();
    }

    public void reset()
    {
        super.reset();
        // Discards any records from before the reset and, through createSectionImpl, marks index 1
        // as non-null. The constructor relies on this to start with an empty section that is not
        // null.
        _Records = createSectionImpl(1);
    }


    public final String getFILLER0()
    {
        // Consults the base class's null flag for index 0 before returning the stored string.
        super.ensureNotNull(0);
        return _FILLER0;
    }

    public final void setFILLER0(String x)
    {
        // The flag follows the argument: null marks index 0 as null, and any other value marks it
        // as set.
        super.setNull(0, (x==null));
        this._FILLER0=x;
    }

    public final DataObjectSection getRecords()
    {
        // Rebuilds the section on demand, for example after setField0(1, null). Unlike
        // createSectionImpl, this path does not call setNotNull.
        if(_Records == null)
        {
            _Records = new DataObjectSectionImpl(this,
                             getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _Records;
    }

    protected Object getField0(int fieldIndex) throws FieldNotFoundException
    {
        // Index 0 returns the raw field without the ensureNotNull check that getFILLER0 performs.
        // Index 1 goes through getRecords, so a missing section is created rather than returned as
        // null.
        switch(fieldIndex)
        {
                case 0 /* index for FILLER */: 
                    return _FILLER0;
                case 1 /* index for Records */: 
                    return getRecords();
                default:
                  return super.getField0(fieldIndex);
        }
    }


    /**
     * These casts leave the null flags untouched, unlike the typed setters, and a value of the
     * wrong type throws ClassCastException.
     */
    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
    {
        switch(fieldIndex)
        {
                case 0 /* index for FILLER */: 
                    _FILLER0 = (String )value;
                    break;
                case 1 /* index for Records */: 
                    _Records = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(fieldIndex, value);
        }
    }

    /**
     * Index 1 creates a Records element attached to parentSection. Every other index defers to the
     * base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
        DataObject dataObject;
        switch (sectionIndex)
        {
             case 1:
                dataObject = new Records(parentSection);
                break;
        default:
            dataObject = super.createSectionElement(sectionIndex, parentSection);
        }
        return dataObject;
    }

    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

     /**
      * Marks the section index as present before building it, so a section made this way counts as
      * set.
      */
     public DataObjectSectionImpl createSectionImpl(int sectionIndex)
    {
        super.setNotNull(sectionIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if(metaInfo == null)
        {
            // This runs from the first static block, before TARGET_NAMESPACE is assigned, so the
            // QName always gets a null namespace here.
            metaInfo = new DataObjectMetaInfoImpl("Data").setXMLQName(new QName(TARGET_NAMESPACE, "Data"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type)
    {
        // Matches only the metadata name Data, exactly and case-sensitively. A null type throws
        // NullPointerException.
        if(type.equals("Data"))
        {
            return true;
        }
        return false;
    }

    // Namespace of the XML qualified names in the meta info.
    public static final String TARGET_NAMESPACE;
    static
    {
        String targetNamespace = null;
        TARGET_NAMESPACE = targetNamespace;
    }

    public static final String THIS_TYPE = "Data";



    /**
     * Represents one element of the Records section, with six fields at indexes 0 to 5 in
     * descriptor order. CycleID is declared as INT and GeneratedDate as DATE_TIME; the other four
     * have no declared type and are stored as strings. It shares the same null-flag and index
     * conventions as the enclosing class.
     */
    public static class Records 
    extends AbstractDataObjectSmall
        {
    
        private static final long serialVersionUID = -7263791496136367136L;
        protected static DataObjectMetaInfoImpl metaInfo;
    
        static
        {
          getMetaInfoForClass().initFields(
             new FieldMetaInfo[]{
                new FieldMetaInfoImpl("PartyCode"),
                new FieldMetaInfoImpl("DistributionFileName"),
                new FieldMetaInfoImpl("PartyName"),
                new FieldMetaInfoImpl("CycleID", DesignerTypes.INT_TYPE),
                new FieldMetaInfoImpl("DestinationChannel"),
                new FieldMetaInfoImpl("GeneratedDate", DesignerTypes.DATE_TIME_TYPE)
          });
        }
    
        private String _PartyCode;
        private String _DistributionFileName;
        private String _PartyName;
        /**
         * Because this is a primitive, the field cannot hold null itself. Null state lives only in
         * the base class flag for index 3, and the value reads 0 until it is set.
         */
        private int _CycleID;
        private String _DestinationChannel;
        private Date _GeneratedDate;
    
        public Records()
        {
            super();
            reset();
        }
    
        public void reset()
        {
            super.reset();
        }
    
        /**
         * Used by createSectionElement in the enclosing class, so a new record is bound to the
         * section that requested it.
         */
        public Records(DataObjectSection parentSection) 
        {
            super(parentSection);
            reset();
        }
    
        public final String getPartyCode()
        {
            super.ensureNotNull(0);
            return _PartyCode;
        }
    
        public final void setPartyCode(String x)
        {
            super.setNull(0, (x==null));
            this._PartyCode=x;
        }
    
        public final String getDistributionFileName()
        {
            super.ensureNotNull(1);
            return _DistributionFileName;
        }
    
        public final void setDistributionFileName(String x)
        {
            super.setNull(1, (x==null));
            this._DistributionFileName=x;
        }
    
        public final String getPartyName()
        {
            super.ensureNotNull(2);
            return _PartyName;
        }
    
        public final void setPartyName(String x)
        {
            super.setNull(2, (x==null));
            this._PartyName=x;
        }
    
        public final int getCycleID()
        {
            super.ensureNotNull(3);
            return _CycleID;
        }
    
        public final void setCycleID(int x)
        {
            // An int argument cannot be null, so this setter always marks index 3 as set.
            super.setNotNull(3);
            this._CycleID=x;
        }
    
        public final String getDestinationChannel()
        {
            super.ensureNotNull(4);
            return _DestinationChannel;
        }
    
        public final void setDestinationChannel(String x)
        {
            super.setNull(4, (x==null));
            this._DestinationChannel=x;
        }
    
        public final Date getGeneratedDate()
        {
            super.ensureNotNull(5);
            return _GeneratedDate;
        }
    
        public final void setGeneratedDate(Date x)
        {
            super.setNull(5, (x==null));
            this._GeneratedDate=x;
        }
    
        protected Object getField0(int fieldIndex) throws FieldNotFoundException
        {
            switch(fieldIndex)
            {
                    case 0 /* index for PartyCode */: 
                        return _PartyCode;
                    case 1 /* index for DistributionFileName */: 
                        return _DistributionFileName;
                    case 2 /* index for PartyName */: 
                        return _PartyName;
                    case 3 /* index for CycleID */: 
                        // Boxed because getField0 returns Object. It yields the stored int, which
                        // is 0 if never set, whatever the null flag says.
                        return Wrapper.boxInt(_CycleID);
                    case 4 /* index for DestinationChannel */: 
                        return _DestinationChannel;
                    case 5 /* index for GeneratedDate */: 
                        return _GeneratedDate;
                    default:
                      return super.getField0(fieldIndex);
            }
        }
    
    
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
        {
            switch(fieldIndex)
            {
                    case 0 /* index for PartyCode */: 
                        _PartyCode = (String )value;
                        break;
                    case 1 /* index for DistributionFileName */: 
                        _DistributionFileName = (String )value;
                        break;
                    case 2 /* index for PartyName */: 
                        _PartyName = (String )value;
                        break;
                    case 3 /* index for CycleID */: 
                        // Accepts any Number and keeps only intValue(). For example, a Long of
                        // 5000000000 becomes 705032704 and a Double of 3.9 becomes 3, while null
                        // throws NullPointerException.
                        _CycleID = ((Number)value).intValue();
                        break;
                    case 4 /* index for DestinationChannel */: 
                        _DestinationChannel = (String )value;
                        break;
                    case 5 /* index for GeneratedDate */: 
                        _GeneratedDate = (Date )value;
                        break;
                    default:
                        super.setField0(fieldIndex, value);
            }
        }
    
        /**
         * Records declares no sections, so every index defers to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            DataObject dataObject;
            switch (sectionIndex)
            {
                default:
                    dataObject = super.createSectionElement(sectionIndex, parentSection);
            }
            return dataObject;
        }
    
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
    
         public DataObjectSectionImpl createSectionImpl(int sectionIndex)
        {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                // Unlike the header, data and trailer metadata, no XML qualified name is set on
                // this metadata.
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }
    
    }

}
