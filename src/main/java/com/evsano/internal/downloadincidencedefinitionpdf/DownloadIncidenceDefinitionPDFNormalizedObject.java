/*
 * Holds one message as a list of string records and describes that layout to the transform
 * runtime. The outer object owns a single section at index 0, and each element of it is a Records
 * instance with seventeen string fields plus a per-index null flag kept by the base class. Static
 * blocks register field metadata in a fixed order, and a field's position in that array is the
 * index used by the typed accessors, by getField0/setField0 and by the validation rules'
 * assertNotNull calls. Each class caches its metadata in a static metaInfo that
 * getMetaInfoForClass creates on its first call.
 */
package com.evsano.internal.downloadincidencedefinitionpdf;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

/**
 * Normalized object for the DownloadIncidenceDefinitionPDF message, holding a section of Records.
 */

public class DownloadIncidenceDefinitionPDFNormalizedObject extends AbstractNormalizedObject implements NormalizedObject

{
    /**
     * Shared by all instances and filled by getMetaInfoForClass when the static block runs, so
     * getMetaInfo can return it without a null check.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * The one section of this type, at metadata index 0; reset replaces it and setField0(0, ...)
     * may overwrite it.
     */
    private DataObjectSection _Records;

    /**
     * One record of the message, with seventeen string values addressed by index 0 to 16 in the
     * order its static block lists them.
     */
    public static class Records extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _IncidenceType;

        private String _IncidenceCode;

        private String _ProcessName;

        private String _PartyServiceAssociationCode;

        private String _WorkFlowCode;

        private String _Description;

        private String _ProcessStatus;

        private String _IncidenceResolution;

        private String _Severity;

        private String _Status;

        private String _EffectiveFromDate;

        private String _EffectiveTillDate;

        private String _IncidenceOrigin;

        private String _CanClientSetPreference;

        private String _OpsSeverityPreference;

        private String _ClientSeverityPreference;

        private String _RepairAndManualInput;



        private static final long serialVersionUID = 2213960397350753721L;

        static
        {
            // Six entries pass STRING_TYPE and false: IncidenceType, IncidenceCode, Description,
            // Severity, Status and EffectiveFromDate at indexes 0, 1, 5, 8, 9 and 10. These are
            // the same indexes the validation rules assert as not null. The other eleven use the
            // one-argument form, so reordering this array shifts every index below.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("IncidenceType", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("IncidenceCode", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("ProcessName"),
                new FieldMetaInfoImpl("PartyServiceAssociationCode"),
                new FieldMetaInfoImpl("WorkFlowCode"),
                new FieldMetaInfoImpl("Description", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("ProcessStatus"),
                new FieldMetaInfoImpl("IncidenceResolution"),
                new FieldMetaInfoImpl("Severity", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("EffectiveTillDate"),
                new FieldMetaInfoImpl("IncidenceOrigin"),
                new FieldMetaInfoImpl("CanClientSetPreference"),
                new FieldMetaInfoImpl("OpsSeverityPreference"),
                new FieldMetaInfoImpl("ClientSeverityPreference"),
                new FieldMetaInfoImpl("RepairAndManualInput")
            });
        }

        public Records()
        {
            this.reset();
        }

        /**
         * Binds the new record to the section that will hold it; createSectionElement on the outer
         * class uses this form.
         */
        public Records(DataObjectSection parentSection)
        {
            super(parentSection);
            this.reset();
        }

        public void reset()
        {
            super.reset();
        }

        /**
         * Every getter calls ensureNotNull with its field's metadata index before returning, and
         * every setter records at that index whether the new value is null. The index must match
         * the field's place in the static block, for example 8 for Severity.
         */
        public final String getIncidenceType()
        {
            super.ensureNotNull(0);
            return _IncidenceType;
        }

        public final void setIncidenceType(String value)
        {
            super.setNull(0, value == null);
            _IncidenceType = value;
        }

        
        public final String getIncidenceCode()
        {
            super.ensureNotNull(1);
            return _IncidenceCode;
        }

        public final void setIncidenceCode(String value)
        {
            super.setNull(1, value == null);
            _IncidenceCode = value;
        }

        
        public final String getProcessName()
        {
            super.ensureNotNull(2);
            return _ProcessName;
        }

        public final void setProcessName(String value)
        {
            super.setNull(2, value == null);
            _ProcessName = value;
        }

        
        public final String getPartyServiceAssociationCode()
        {
            super.ensureNotNull(3);
            return _PartyServiceAssociationCode;
        }

        public final void setPartyServiceAssociationCode(String value)
        {
            super.setNull(3, value == null);
            _PartyServiceAssociationCode = value;
        }

        
        public final String getWorkFlowCode()
        {
            super.ensureNotNull(4);
            return _WorkFlowCode;
        }

        public final void setWorkFlowCode(String value)
        {
            super.setNull(4, value == null);
            _WorkFlowCode = value;
        }

        
        public final String getDescription()
        {
            super.ensureNotNull(5);
            return _Description;
        }

        public final void setDescription(String value)
        {
            super.setNull(5, value == null);
            _Description = value;
        }

        
        public final String getProcessStatus()
        {
            super.ensureNotNull(6);
            return _ProcessStatus;
        }

        public final void setProcessStatus(String value)
        {
            super.setNull(6, value == null);
            _ProcessStatus = value;
        }

        
        public final String getIncidenceResolution()
        {
            super.ensureNotNull(7);
            return _IncidenceResolution;
        }

        public final void setIncidenceResolution(String value)
        {
            super.setNull(7, value == null);
            _IncidenceResolution = value;
        }

        
        public final String getSeverity()
        {
            super.ensureNotNull(8);
            return _Severity;
        }

        public final void setSeverity(String value)
        {
            super.setNull(8, value == null);
            _Severity = value;
        }

        
        public final String getStatus()
        {
            super.ensureNotNull(9);
            return _Status;
        }

        public final void setStatus(String value)
        {
            super.setNull(9, value == null);
            _Status = value;
        }

        
        public final String getEffectiveFromDate()
        {
            super.ensureNotNull(10);
            return _EffectiveFromDate;
        }

        public final void setEffectiveFromDate(String value)
        {
            super.setNull(10, value == null);
            _EffectiveFromDate = value;
        }

        
        public final String getEffectiveTillDate()
        {
            super.ensureNotNull(11);
            return _EffectiveTillDate;
        }

        public final void setEffectiveTillDate(String value)
        {
            super.setNull(11, value == null);
            _EffectiveTillDate = value;
        }

        
        public final String getIncidenceOrigin()
        {
            super.ensureNotNull(12);
            return _IncidenceOrigin;
        }

        public final void setIncidenceOrigin(String value)
        {
            super.setNull(12, value == null);
            _IncidenceOrigin = value;
        }

        
        public final String getCanClientSetPreference()
        {
            super.ensureNotNull(13);
            return _CanClientSetPreference;
        }

        public final void setCanClientSetPreference(String value)
        {
            super.setNull(13, value == null);
            _CanClientSetPreference = value;
        }

        
        public final String getOpsSeverityPreference()
        {
            super.ensureNotNull(14);
            return _OpsSeverityPreference;
        }

        public final void setOpsSeverityPreference(String value)
        {
            super.setNull(14, value == null);
            _OpsSeverityPreference = value;
        }

        
        public final String getClientSeverityPreference()
        {
            super.ensureNotNull(15);
            return _ClientSeverityPreference;
        }

        public final void setClientSeverityPreference(String value)
        {
            super.setNull(15, value == null);
            _ClientSeverityPreference = value;
        }

        
        public final String getRepairAndManualInput()
        {
            super.ensureNotNull(16);
            return _RepairAndManualInput;
        }

        public final void setRepairAndManualInput(String value)
        {
            super.setNull(16, value == null);
            _RepairAndManualInput = value;
        }
        
        /**
         * Index-based read with the same 0 to 16 mapping as the accessors. It does not call
         * ensureNotNull, so a field that is null comes back as null.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException
        {
            switch (fieldIndex)
            {
                case 0: return _IncidenceType;
                case 1: return _IncidenceCode;
                case 2: return _ProcessName;
                case 3: return _PartyServiceAssociationCode;
                case 4: return _WorkFlowCode;
                case 5: return _Description;
                case 6: return _ProcessStatus;
                case 7: return _IncidenceResolution;
                case 8: return _Severity;
                case 9: return _Status;
                case 10: return _EffectiveFromDate;
                case 11: return _EffectiveTillDate;
                case 12: return _IncidenceOrigin;
                case 13: return _CanClientSetPreference;
                case 14: return _OpsSeverityPreference;
                case 15: return _ClientSeverityPreference;
                case 16: return _RepairAndManualInput;
            }
            // Any index outside 0 to 16 is passed to the base class.
            return super.getField0(fieldIndex);
        }

        /**
         * Index-based write. A non-String value fails the cast with ClassCastException, while null
         * passes the cast and is stored. Other indexes go to the base class.
         */
        protected void setField0(int fieldIndex, Object fieldValue) throws FieldNotFoundException
        {
            switch (fieldIndex)
            {
                case 0: _IncidenceType = (String) fieldValue; break;
                case 1: _IncidenceCode = (String) fieldValue; break;
                case 2: _ProcessName = (String) fieldValue; break;
                case 3: _PartyServiceAssociationCode = (String) fieldValue; break;
                case 4: _WorkFlowCode = (String) fieldValue; break;
                case 5: _Description = (String) fieldValue; break;
                case 6: _ProcessStatus = (String) fieldValue; break;
                case 7: _IncidenceResolution = (String) fieldValue; break;
                case 8: _Severity = (String) fieldValue; break;
                case 9: _Status = (String) fieldValue; break;
                case 10: _EffectiveFromDate = (String) fieldValue; break;
                case 11: _EffectiveTillDate = (String) fieldValue; break;
                case 12: _IncidenceOrigin = (String) fieldValue; break;
                case 13: _CanClientSetPreference = (String) fieldValue; break;
                case 14: _OpsSeverityPreference = (String) fieldValue; break;
                case 15: _ClientSeverityPreference = (String) fieldValue; break;
                case 16: _RepairAndManualInput = (String) fieldValue; break;
                default: super.setField0(fieldIndex, fieldValue);
            }
        }
        
        /**
         * Records registers no section metadata of its own, so every index is passed to the base
         * class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }
      
        /**
         * Lazily creates metadata named "Records". The class's static block makes the first call,
         * so the field is set before any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        /**
         * Marks the index as not null in the base class, then builds a section owned by this
         * object from that index's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int sectionIndex)
        {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }
        
    }

    /**
     * Left null, so the QName built in getMetaInfoForClass carries only the local name THIS_TYPE.
     */
    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "DownloadIncidenceDefinitionPDF";

    private static final long serialVersionUID = 8623278069414147672L;

    /**
     * Registers Records' metadata as section 0 of this type. Calling Records.getMetaInfoForClass
     * first initializes the nested class, which runs its own static block, so the record field
     * list is complete when it is added here.
     */
    static
    {
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new SectionMetaInfoImpl(DownloadIncidenceDefinitionPDFNormalizedObject.Records.getMetaInfoForClass(), "Records")
        });
    }
    
    public DownloadIncidenceDefinitionPDFNormalizedObject()
    {
        this.reset();
    }

    /**
     * The constructor calls this, so every instance starts with a section.
     */
    public void reset()
    {
        super.reset();
        // Runs after super.reset and replaces whatever section object was held before. Through
        // createSectionImpl it also marks index 0 as not null.
        _Records = createSectionImpl(0);
    }
    
        /**
         * Rebuilds the section from metadata 0 when _Records is null, for instance after
         * setField0(0, null). This path does not call setNotNull, unlike createSectionImpl.
         */
        public final DataObjectSection getRecords()
        {
            if (_Records == null)
                _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _Records;
        }

    
        
    protected Object getField0(int fieldIndex) throws FieldNotFoundException
    {
        switch (fieldIndex)
        {
            // Goes through getRecords, so an index-based read of field 0 never yields a null
            // section.
            case 0: return getRecords();
        }
        return super.getField0(fieldIndex);
    }

    protected void setField0(int fieldIndex, Object fieldValue) throws FieldNotFoundException
    {
        switch (fieldIndex)
        {
            // Stores the given section as is, with no null-flag update; a value that is not a
            // DataObjectSection fails the cast.
            case 0: _Records = (DataObjectSection) fieldValue; break;
            default: super.setField0(fieldIndex, fieldValue);
        }
    }
    
    /**
     * Builds a new element for a section of this object. Index 0 yields a Records attached to the
     * given parent section, and any other index goes to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
        switch (sectionIndex)
        {
        case 0:
            return new DownloadIncidenceDefinitionPDFNormalizedObject.Records(parentSection);
        }
        
        return super.createSectionElement(sectionIndex, parentSection);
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
    
    /**
     * Created on the first call with the type name, a qualified XML name made from
     * TARGET_NAMESPACE and THIS_TYPE, and secure processing switched on through the chained
     * setters.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if (metaInfo == null)
        {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
                .setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }
    
    /**
     * Matches only the exact, case-sensitive THIS_TYPE string and checks no parent types. A null
     * typeName throws NullPointerException from the equals call.
     */
    public boolean instanceOf(String typeName)
    {
        if (typeName.equals(THIS_TYPE))
            return true;
        
        return false;
    }
}
