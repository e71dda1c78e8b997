/*
 * Holds the data part of the message: a FILLER string at field index 0 and a repeating Records
 * section at index 1, where each Records row has ten string columns. Fields are reached either
 * through typed getters and setters, which keep a null flag per index, or through
 * getField0/setField0, which switch on the same indices as the static metadata array.
 * createSectionElement builds rows for section index 1. reset replaces the section with a new one,
 * so a reset object always holds a fresh Records section that is flagged non-null.
 */
package com.evsano.external.downloadvolpayidconfigurationcsv;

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

public class DownloadVolpayidConfigurationCSVRecordData extends AbstractDataObjectSmall
{
    /**
     * Metadata shared by every Data instance; the static block fills in its two entries.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    public DownloadVolpayidConfigurationCSVRecordData()     {
        reset();
    }
    public void reset()
    {
        super.reset();
        // createSectionImpl also flags index 1 as non-null. Replacing the reference means rows
        // held by the previous section can no longer be reached through this object.
        _Records = createSectionImpl(1);
    }

    public final String getFILLER0()
    {
        // The read is guarded by the null flag that setFILLER0 keeps for index 0.
        super.ensureNotNull(0);
        return _FILLER0;
    }

    public final void setFILLER0(String value)
    {
        // Index 0 is flagged null exactly when a null string is stored.
        super.setNull(0, value == null);
        _FILLER0 = value;
    }

    public final DataObjectSection getRecords()
    {
        // Rebuilds the section if setField0 stored null at index 1. Unlike createSectionImpl, this
        // path does not call setNotNull.
        if (_Records == null)
        {
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _Records;
    }


     /**
      * Index 0 returns the raw field and skips the ensureNotNull check done by getFILLER0. Index 1
      * goes through getRecords, so a null section is replaced rather than returned. Any other
      * index goes to the base class.
      */
     protected Object getField0(int index)
        throws FieldNotFoundException
    {
        switch (index)
        {
            case 0:
                return _FILLER0;
            case 1:
                return getRecords();
            default:
                return super.getField0(index);
        }
    }

    /**
     * Neither case updates the null flags, unlike the typed setter. Index 1 accepts null, which
     * getRecords later replaces with a new section. A value of the wrong type throws
     * ClassCastException.
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        switch (index)
        {
            case 0:
                _FILLER0 = (String) value;
                break;
            case 1:
                _Records = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
                break;
        }
    }

    public DataObject createSectionElement(int sectionIndex,
                                           DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        switch(sectionIndex)
        {
            // Only section index 1 is handled here; it returns a new Records row built with the
            // given parent section.
            case 1:
                return new Records(parentSection);
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
        // Index 1 is flagged non-null before the section is built from the metadata entry at that
        // index.
        super.setNotNull(sectionIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

    static {
        metaInfo = getMetaInfoForClass();
        // The entry order must match the switch indices: FILLER is index 0 and the Records section
        // is index 1. Calling Records.getMetaInfoForClass triggers class initialisation of
        // Records, so its own static block has filled its metadata before this section entry is
        // built.
        metaInfo.initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("FILLER"),
                        new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records"),
                            });
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        // Lazy creation lets the static block call this method; later calls return the same
        // object.
        if (metaInfo == null) {
        	metaInfo = new DataObjectMetaInfoImpl("Data")
            .setXMLQName(new QName(null, "Data"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String thisType)
    {
        // Matches only the literal "Data"; a null argument throws NullPointerException.
        if (thisType.equals(THIS_TYPE))
            return true;
        return false;
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Data";


    /**
     * Index 0; read through getFILLER0 or getField0(0).
     */
    private String _FILLER0;
    /**
     * Index 1; may be null after setField0(1, null) until getRecords rebuilds it.
     */
    private DataObjectSection _Records;

    private static final long serialVersionUID = 5558611439527352069L;
    /**
     * One row of the Records section. Its ten string columns sit at indices 0 to 9; their order is
     * fixed by the metadata array in the static block and repeated in the getField0/setField0
     * switches and in the typed accessors.
     */
    public static class Records extends AbstractDataObjectSmall
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        public Records()         {
            reset();
        }

        /**
         * Used by createSectionElement to tie each new row to the section that holds it; the
         * no-argument constructor passes no parent.
         */
        public Records(DataObjectSection parentSection)   {
            super(parentSection);
            reset();
        }

        public void reset()
        {
            super.reset();
        }

        /**
         * Each typed getter calls ensureNotNull with its own index before returning the field. For
         * example, getStatus checks index 7, which matches case 7 of getField0 and the Status
         * entry in the metadata array.
         */
        public final String getIDCode()
        {
            super.ensureNotNull(0);
            return _IDCode;
        }

        public final void setIDCode(String value)
        {
            // Each typed setter sets its index's null flag from value == null and then stores the
            // value; setIDCode(null) flags index 0 as null and stores null.
            super.setNull(0, value == null);
            _IDCode = value;
        }

        public final String getPattern()
        {
            super.ensureNotNull(1);
            return _Pattern;
        }

        public final void setPattern(String value)
        {
            super.setNull(1, value == null);
            _Pattern = value;
        }

        public final String getMinLen()
        {
            super.ensureNotNull(2);
            return _MinLen;
        }

        public final void setMinLen(String value)
        {
            super.setNull(2, value == null);
            _MinLen = value;
        }

        public final String getMaxLen()
        {
            super.ensureNotNull(3);
            return _MaxLen;
        }

        public final void setMaxLen(String value)
        {
            super.setNull(3, value == null);
            _MaxLen = value;
        }

        public final String getFixLen()
        {
            super.ensureNotNull(4);
            return _FixLen;
        }

        public final void setFixLen(String value)
        {
            super.setNull(4, value == null);
            _FixLen = value;
        }

        public final String getFlowName()
        {
            super.ensureNotNull(5);
            return _FlowName;
        }

        public final void setFlowName(String value)
        {
            super.setNull(5, value == null);
            _FlowName = value;
        }

        public final String getIsDefault()
        {
            super.ensureNotNull(6);
            return _IsDefault;
        }

        public final void setIsDefault(String value)
        {
            super.setNull(6, value == null);
            _IsDefault = value;
        }

        public final String getStatus()
        {
            super.ensureNotNull(7);
            return _Status;
        }

        public final void setStatus(String value)
        {
            super.setNull(7, value == null);
            _Status = value;
        }

        public final String getEffectiveFromDate()
        {
            super.ensureNotNull(8);
            return _EffectiveFromDate;
        }

        public final void setEffectiveFromDate(String value)
        {
            super.setNull(8, value == null);
            _EffectiveFromDate = value;
        }

        public final String getEffectiveTillDate()
        {
            super.ensureNotNull(9);
            return _EffectiveTillDate;
        }

        public final void setEffectiveTillDate(String value)
        {
            super.setNull(9, value == null);
            _EffectiveTillDate = value;
        }


         /**
          * Returns raw fields without ensureNotNull, so a null column comes back as null here even
          * though the typed getter runs the null check.
          */
         protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _IDCode;
                case 1:
                    return _Pattern;
                case 2:
                    return _MinLen;
                case 3:
                    return _MaxLen;
                case 4:
                    return _FixLen;
                case 5:
                    return _FlowName;
                case 6:
                    return _IsDefault;
                case 7:
                    return _Status;
                case 8:
                    return _EffectiveFromDate;
                case 9:
                    return _EffectiveTillDate;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Stores by index without touching the null flags, unlike the typed setters. An index
         * above 9 goes to the base class, and a non-String value throws ClassCastException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _IDCode = (String) value;
                    break;
                case 1:
                    _Pattern = (String) value;
                    break;
                case 2:
                    _MinLen = (String) value;
                    break;
                case 3:
                    _MaxLen = (String) value;
                    break;
                case 4:
                    _FixLen = (String) value;
                    break;
                case 5:
                    _FlowName = (String) value;
                    break;
                case 6:
                    _IsDefault = (String) value;
                    break;
                case 7:
                    _Status = (String) value;
                    break;
                case 8:
                    _EffectiveFromDate = (String) value;
                    break;
                case 9:
                    _EffectiveTillDate = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // Records declares no sections, so every index is passed to the base class.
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

        public DataObjectSectionImpl createSectionImpl(int sectionIndex)
        {
            // Flags the index as non-null before building the section; a row declares no sections,
            // so the metadata lookup sees only the ten column entries.
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        static {
            metaInfo = getMetaInfoForClass();
            // IDCode, Pattern, Status and EffectiveFromDate are declared with STRING_TYPE and a
            // false flag, and the other six use the name-only constructor. Inserting or reordering
            // entries shifts indices out of step with the switches and accessors.
            metaInfo.initFields(new FieldMetaInfo[] {
                                new FieldMetaInfoImpl("IDCode", DesignerTypes.STRING_TYPE, false),
                                new FieldMetaInfoImpl("Pattern", DesignerTypes.STRING_TYPE, false),
                                new FieldMetaInfoImpl("MinLen"),
                                new FieldMetaInfoImpl("MaxLen"),
                                new FieldMetaInfoImpl("FixLen"),
                                new FieldMetaInfoImpl("FlowName"),
                                new FieldMetaInfoImpl("IsDefault"),
                                new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
                                new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.STRING_TYPE, false),
                                new FieldMetaInfoImpl("EffectiveTillDate"),
                                    });
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
            	// Unlike the outer classes, no XML QName is set on this metadata.
            	metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }

        /**
         * Column values at indices 0 to 9, in the same order as the metadata array.
         */
        private String _IDCode;
        private String _Pattern;
        private String _MinLen;
        private String _MaxLen;
        private String _FixLen;
        private String _FlowName;
        private String _IsDefault;
        private String _Status;
        private String _EffectiveFromDate;
        private String _EffectiveTillDate;

        private static final long serialVersionUID = 2763125329229329757L;
    }
}
