/*
 * Holds the data part of the message: one repeating section, "Records", in which every element is
 * one row of six fields. The outer object keeps that section in _Records and exposes it through
 * getRecords and through generic field index 0. The nested Records class stores each row's fields
 * by index 0 to 5, keeping the order declared in its meta-info. The writer reads the fields
 * through isNotNull and getField using those same indices. Each class builds its static meta-info
 * when it loads, and the outer class registers the Records meta-info as its only section.
 */
package com.evsano.external.downloadpaymentouputdataxls_es;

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

public class DownloadPaymentOuputDataXLS_ESRecordData extends AbstractDataObjectSmall
{
    public DownloadPaymentOuputDataXLS_ESRecordData()
    {
        reset();
    }

    /**
     * Replaces the section with a new empty one and flags index 0 as not null through
     * createSectionImpl. Because the constructor calls reset, every new object starts with an
     * empty Records section.
     */
    public void reset()
    {
        super.reset();

        _Records = createSectionImpl(0);
    }

    public final com.ixnodor.transform.runtime.DataObjectSection getRecords()
    {
        // Rebuilds the section if it was set to null, for example by setField0(0, null). This path
        // does not set the not-null flag, unlike createSectionImpl.
        if (_Records == null)
        {
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _Records;
    }

    protected Object getField0(int index) throws FieldNotFoundException
    {
        switch (index)
        {
        // Index 0 is the only field this class defines; any other index goes to the base class.
        case 0:
            return getRecords();
        }
        return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
        switch (index)
        {
        case 0:
            // Assigns the section directly and leaves the null flags as they are.
            _Records = (DataObjectSection)value;
            break;

        default:
            super.setField0(index, value);
            break;
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        switch (sectionIndex)
        {
        case 0:
            // For section 0, builds a Records element tied to the given parent section.
            return new Records(parentSection);
        }
        return super.createSectionElement(sectionIndex, parentSection);
    }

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
        // Built lazily, but the static block calls this when the class loads. The QName combines
        // TARGET_NAMESPACE, which is null here, with THIS_TYPE "Data".
        if (metaInfo == null)
        {
            metaInfo = new DataObjectMetaInfoImpl("Data");
            metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type)
    {
        // Exact, case-sensitive match on "Data"; a null argument throws NullPointerException.
        if (type.equals(THIS_TYPE))
        {
            return true;
        }
        return false;
    }

    static
    {
        // Registers one section, named Records, at index 0. Calling Records.getMetaInfoForClass
        // initialises the Records class first, so its own field list is already set up when it is
        // used here.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        	new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
        });
        TARGET_NAMESPACE = null;
    }

    private DataObjectSection _Records;
    /**
     * This field has no initializer, so the meta-info built in the static block survives when the
     * declaration is reached.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "Data";
    private static final long serialVersionUID = 8623278069414147672L;

    /**
     * One row of the Records section. Each field's index in the null flags, the getters, the
     * setters and getField0/setField0 must match its position in the meta-info list below.
     */
    public static class Records extends AbstractDataObjectSmall
    {

        public Records()
        {
            reset();
        }

        public Records(com.ixnodor.transform.runtime.DataObjectSection section)
        {
            super(section);
            reset();
        }

        public void reset()
        {
            super.reset();
        }

        public final String getPartyCode()
        {
            super.ensureNotNull(0);
            return _PartyCode;
        }

        public final void setPartyCode(String value)
        {
            // A null string marks field 0 as null, which makes the writer skip its cell.
            super.setNull(0, value == null);
            _PartyCode = value;
        }

        public final String getDistributionFileName()
        {
            super.ensureNotNull(1);
            return _DistributionFileName;
        }

        public final void setDistributionFileName(String value)
        {
            super.setNull(1, value == null);
            _DistributionFileName = value;
        }

        public final String getPartyName()
        {
            super.ensureNotNull(2);
            return _PartyName;
        }

        public final void setPartyName(String value)
        {
            super.setNull(2, value == null);
            _PartyName = value;
        }

        /**
         * The getter checks field 3's null flag before returning the int.
         */
        public final int getCycleID()
        {
            super.ensureNotNull(3);
            return _CycleID;
        }

        public final void setCycleID(int value)
        {
            // An int cannot hold null, so this setter always marks field 3 as not null.
            super.setNotNull(3);
            _CycleID = value;
        }

        public final String getDestinationChannel()
        {
            super.ensureNotNull(4);
            return _DestinationChannel;
        }

        public final void setDestinationChannel(String value)
        {
            super.setNull(4, value == null);
            _DestinationChannel = value;
        }

        public final Date getGeneratedDate()
        {
            super.ensureNotNull(5);
            return _GeneratedDate;
        }

        public final void setGeneratedDate(Date value)
        {
            super.setNull(5, value == null);
            _GeneratedDate = value;
        }

        /**
         * Generic access by index returns Object, so this is the path the writer uses.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _PartyCode;

            case 1:
                return _DistributionFileName;

            case 2:
                return _PartyName;

            case 3:
                // The int is boxed here, which is why the writer can cast field 3 to Integer.
                return Wrapper.boxInt(_CycleID);

            case 4:
                return _DestinationChannel;

            case 5:
                return _GeneratedDate;
            }
            return super.getField0(index);
        }

        /**
         * Unlike the typed setters, this assigns values without updating the null flags.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                 _PartyCode = (String)value;
                 break;

            case 1:
                 _DistributionFileName = (String)value;
                 break;

            case 2:
                 _PartyName = (String)value;
                 break;

            case 3:
                 // Any Number subclass is accepted and narrowed with intValue, so a Long of 7
                 // stores 7; a null value throws NullPointerException here.
                 _CycleID = ((Number)value).intValue();
                 break;

            case 4:
                 _DestinationChannel = (String)value;
                 break;

            case 5:
                 _GeneratedDate = (Date)value;
                 break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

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
         * Unlike the outer classes, this meta-info is given no XML QName.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }

        static
        {
            // This order fixes indices 0 to 5: PartyCode, DistributionFileName, PartyName,
            // CycleID, DestinationChannel and GeneratedDate. CycleID is typed INT_TYPE and
            // GeneratedDate DATE_TIME_TYPE; the others use the default type.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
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
        private int _CycleID;
        private String _DestinationChannel;
        private Date _GeneratedDate;
        /**
         * This field hides the outer class's metaInfo, so code inside Records sees the "Records"
         * meta-info.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private static final long serialVersionUID = -7263791496136367136L;
    }
}
