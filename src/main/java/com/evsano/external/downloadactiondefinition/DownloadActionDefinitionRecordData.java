/*
 * Defines a transform-runtime data object for a record type named Data. It holds one string field
 * and one repeating section whose elements are the nested Records class, which has eighteen string
 * fields. Each class builds a single static metadata object during class initialization, and the
 * order of its field list fixes the zero-based index that the getters, setters,
 * getField0/setField0 cases and section lookups pass around. Typed setters store a value and
 * report its nullness to the base class by index, while getField0/setField0 give generic
 * index-based access to the same storage. reset creates the Records section, and
 * createSectionElement creates that section's elements.
 */
package com.evsano.external.downloadactiondefinition;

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

/**
 * Top-level record object: FILLER sits at field index 0 and the Records section at index 1, on top
 * of AbstractDataObjectSmall's index-keyed null state and field dispatch.
 */
public class DownloadActionDefinitionRecordData extends AbstractDataObjectSmall {
    
    /**
     * Shared by all instances and assigned through getMetaInfoForClass; the static block below
     * forces that assignment during class initialization, so getMetaInfo can return this field
     * directly afterward.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    
    /**
     * Backing value for metadata field 0, which the field list names FILLER even though the
     * accessors are getFILLER0 and setFILLER0.
     */
    private String _FILLER0;
    
    /**
     * Backing section for metadata entry 1; reset replaces it with a new section object, and
     * getRecords rebuilds it if setField0 has set it to null.
     */
    private DataObjectSection _Records;
    
    /** Namespace of this class */
    public static final String TARGET_NAMESPACE = null;
    /** This generated Java class represents the type Data. */
    public static final String THIS_TYPE = "Data";
    
    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 5558611439527352069L;
    
    static {
        // Registers the field list for this class, with array position as the field index. Calling
        // Records.getMetaInfoForClass here first initializes the Records class, whose own static
        // block fills its field list, so the section metadata wraps a populated Records
        // description.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("FILLER"), // getFILLER0/setFILLER0 - 0
                new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records"), // getRecords - 1
        });
    }

    /**
     * Default constructor.
     */
    public DownloadActionDefinitionRecordData() {
        // Sharing reset with the constructor gives a new instance and a reused one the same
        // starting state, including a Records section.
        reset();
    }

    /**
     * This method performs the same task as the constructor.
     */
    public void reset() {
        // The base reset comes first and createSectionImpl(1) second, so the not-null mark for
        // index 1 is the last state written for the section.
        super.reset();
        // Index 1 is the Records entry in the static field list; any previous section object and
        // its elements are dropped from this instance.
        _Records = createSectionImpl(1);
    }

    
    public final String getFILLER0() {
        // Has the base class check field 0's null state before returning; getField0 reads the same
        // value without this check.
        super.ensureNotNull(0);
        return _FILLER0;
    }

    public final void setFILLER0(String value) {
        // Records in the base class whether field 0 is null, so a later getFILLER0 check sees the
        // current state; setField0 writes the value without this step.
        super.setNull(0, value == null);
        _FILLER0 = value;
    }
    


    
    public final DataObjectSection getRecords() {
        // Covers a section cleared through setField0(1, null); it builds the section from the same
        // metadata that createSectionImpl uses, but without calling setNotNull.
        if (_Records == null) {
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _Records;
    }

    

    
    /**
     * This method is used to get the value of field.
     * 
     * @param index the zero-based field index.
     * @return The field value.
     * @throws FieldNotFoundException if the field is not found.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        // Generic read by metadata index; indexes other than 0 and 1 are delegated to the base
        // class.
        switch (index) {
        case 0: // FILLER <String>
            // Returns the raw value, bypassing the ensureNotNull check that getFILLER0 performs.
            return _FILLER0;
        case 1: // Records <DataObjectSection>
            // Goes through getRecords, so a null section is rebuilt rather than returned.
            return getRecords();
        default:
            return super.getField0(index);
        }
    }
    
    /**
     * This method is used to set a value of the field.
     * 
     * @param index the zero-based field index.
     * @param value The field value.
     * @throws FieldNotFoundException if the field is not found.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        // Generic write by metadata index. Unlike the typed setters, it does not update null
        // state, and a value of the wrong type fails the cast with ClassCastException.
        switch (index) {
        case 0: // FILLER <String>
            _FILLER0 = (String)value;
            break;
        case 1: // Records <DataObjectSection>
            // Replaces the section object wholesale; passing null leaves getRecords to build a new
            // one on the next access.
            _Records = (DataObjectSection)value;
            break;
        default:
            super.setField0(index, value);
            break;
        }
    }
    
    /**
     * This method is used to create a section element.
     * 
     * @param sectionIndex the zero-based section index.
     * @return The section element.
     * @throws FieldNotFoundException if section is not found.
     */
    public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
        // Maps a section index to a new element: index 1, the Records entry, yields a Records
        // bound to parentSection, and other indexes are delegated.
        switch (sectionIndex) {
        case 1:
            return new Records(parentSection);
        default:
            return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    /**
      * This method returns the data object meta information.
      */
    public DataObjectMetaInfo getMetaInfo() {
        // Returns the static metadata directly; the static initializer sets it before any
        // constructor can run.
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the index as not null before building a section from that index's section
        // metadata; reset uses this for index 1.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Lazy creation lets the static block call this before metaInfo is assigned, and later
        // calls return the same object. The XML name has a null namespace, matching
        // TARGET_NAMESPACE, and the local name Data, the same string as THIS_TYPE.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Data").setXMLQName(new QName(null, "Data"));
        }
        return metaInfo;
    }

    public boolean instanceOf (final String value) {
        // Exact, case-sensitive match on the type name Data; a null argument throws
        // NullPointerException because equals is called on it.
        if (value.equals("Data")) {
            return true;
        }
        return false;
    }
    
    
    /**
    * This generated Java class represents the anonymous type - Records .
    */
    public static class Records extends AbstractDataObjectSmall {
        
        /**
         * Separate from the outer class's metaInfo; this one describes the eighteen Records fields
         * and is assigned by the static block below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        /**
         * Field 0. Each backing field below holds the value at its position in the static field
         * list, and its getter and setter pass that same index to the base class.
         */
        private String _ActionName;
        
        private String _WorkFlowCode;
        
        private String _Description;
        
        private String _FunctionName;
        
        private String _RestURL;
        
        private String _RestMethod;
        
        private String _SuccessURL;
        
        private String _FailureURL;
        
        private String _FlowName;
        
        private String _AdditionalConfig;
        
        private String _Status;
        
        private String _EffectiveFromDate;
        
        private String _EffectiveTillDate;
        
        private String _DualControlRequired;

        private String _MandateNote;
        
        private String _GroupActionAllowed;
        
        private String _AliasName;
        
        private String _ClientAliasName;
        
        
        /**
         * Own serialization version, independent of the outer class's value.
         */
        private static final long serialVersionUID = 2610851011637272371L;
        
        static {
            // Array order fixes the indexes 0 to 17 used by the accessors and by
            // getField0/setField0. ActionName, WorkFlowCode, Status and EffectiveFromDate are
            // declared with DesignerTypes.STRING_TYPE and a false flag, and the rest use the
            // name-only constructor. Adding or reordering entries requires renumbering the indexes
            // below.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("ActionName", DesignerTypes.STRING_TYPE, false), // getActionName/setActionName - 0
                    new FieldMetaInfoImpl("WorkFlowCode", DesignerTypes.STRING_TYPE, false), // getWorkFlowCode/setWorkFlowCode - 1
                    new FieldMetaInfoImpl("Description"), // getDescription/setDescription - 2
                    new FieldMetaInfoImpl("FunctionName"), // getFunctionName/setFunctionName - 3
                    new FieldMetaInfoImpl("RestURL"), // getRestURL/setRestURL - 4
                    new FieldMetaInfoImpl("RestMethod"), // getRestMethod/setRestMethod - 5
                    new FieldMetaInfoImpl("SuccessURL"), // getSuccessURL/setSuccessURL - 6
                    new FieldMetaInfoImpl("FailureURL"), // getFailureURL/setFailureURL - 7
                    new FieldMetaInfoImpl("FlowName"), // getFlowName/setFlowName - 8
                    new FieldMetaInfoImpl("AdditionalConfig"), // getAdditionalConfig/setAdditionalConfig - 9
                    new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false), // getStatus/setStatus - 10
                    new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.STRING_TYPE, false), // getEffectiveFromDate/setEffectiveFromDate - 11
                    new FieldMetaInfoImpl("EffectiveTillDate"), // getEffectiveTillDate/setEffectiveTillDate - 12
                    new FieldMetaInfoImpl("DualControlRequired"), // getDualControlRequired/setDualControlRequired - 13
                    new FieldMetaInfoImpl("MandateNote"), // getMandateNote/setMandateNote - 14
                    new FieldMetaInfoImpl("GroupActionAllowed"), // getGroupActionAllowed/setGroupActionAllowed - 15
                    new FieldMetaInfoImpl("AliasName"), // getAliasName/setAliasName - 16
                    new FieldMetaInfoImpl("ClientAliasName"), // getClientAliasName/setClientAliasName - 17
            });
        }
        
        /**
         * Default constructor.
         */
        public Records() {
            // Standalone element, not attached to any section.
            reset();
        }
        
        public Records(DataObjectSection parentSection) {
            // Attaches the element to its parent section before reset runs.
            super(parentSection);
            reset();
        }

        /**
         * This method performs the same task as the constructor.
         */
        public void reset() {
            // Only base state is reset, since the Records field list declares no sections to
            // rebuild.
            super.reset();
        }

                
        public final String getActionName() {
            // Index 0 check, matching ActionName's position in the field list.
            super.ensureNotNull(0);
            return _ActionName;
        }

        public final void setActionName(String value) {
            // Reports nullness for index 0 before storing; the setters for indexes 1 to 17 follow
            // this same pattern.
            super.setNull(0, value == null);
            _ActionName = value;
        }
                
        public final String getWorkFlowCode() {
            super.ensureNotNull(1);
            return _WorkFlowCode;
        }

        public final void setWorkFlowCode(String value) {
            super.setNull(1, value == null);
            _WorkFlowCode = value;
        }
                
        public final String getDescription() {
            super.ensureNotNull(2);
            return _Description;
        }

        public final void setDescription(String value) {
            super.setNull(2, value == null);
            _Description = value;
        }
                
        public final String getFunctionName() {
            super.ensureNotNull(3);
            return _FunctionName;
        }

        public final void setFunctionName(String value) {
            super.setNull(3, value == null);
            _FunctionName = value;
        }
                
        public final String getRestURL() {
            super.ensureNotNull(4);
            return _RestURL;
        }

        public final void setRestURL(String value) {
            super.setNull(4, value == null);
            _RestURL = value;
        }
                
        public final String getRestMethod() {
            super.ensureNotNull(5);
            return _RestMethod;
        }

        public final void setRestMethod(String value) {
            super.setNull(5, value == null);
            _RestMethod = value;
        }
                
        public final String getSuccessURL() {
            super.ensureNotNull(6);
            return _SuccessURL;
        }

        public final void setSuccessURL(String value) {
            super.setNull(6, value == null);
            _SuccessURL = value;
        }
                
        public final String getFailureURL() {
            super.ensureNotNull(7);
            return _FailureURL;
        }

        public final void setFailureURL(String value) {
            super.setNull(7, value == null);
            _FailureURL = value;
        }
                
        public final String getFlowName() {
            super.ensureNotNull(8);
            return _FlowName;
        }

        public final void setFlowName(String value) {
            super.setNull(8, value == null);
            _FlowName = value;
        }
                
        public final String getAdditionalConfig() {
            super.ensureNotNull(9);
            return _AdditionalConfig;
        }

        public final void setAdditionalConfig(String value) {
            super.setNull(9, value == null);
            _AdditionalConfig = value;
        }
                
        public final String getStatus() {
            // Index 10; Status is one of the four fields declared with an explicit type in the
            // field list.
            super.ensureNotNull(10);
            return _Status;
        }

        public final void setStatus(String value) {
            super.setNull(10, value == null);
            _Status = value;
        }
                
        public final String getEffectiveFromDate() {
            super.ensureNotNull(11);
            return _EffectiveFromDate;
        }

        public final void setEffectiveFromDate(String value) {
            super.setNull(11, value == null);
            _EffectiveFromDate = value;
        }
                
        public final String getEffectiveTillDate() {
            super.ensureNotNull(12);
            return _EffectiveTillDate;
        }

        public final void setEffectiveTillDate(String value) {
            super.setNull(12, value == null);
            _EffectiveTillDate = value;
        }
                
        public final String getDualControlRequired() {
            super.ensureNotNull(13);
            return _DualControlRequired;
        }

        public final void setDualControlRequired(String value) {
            super.setNull(13, value == null);
            _DualControlRequired = value;
        }
                
        public final String getMandateNote() {
            super.ensureNotNull(14);
            return _MandateNote;
        }

        public final void setMandateNote(String value) {
            super.setNull(14, value == null);
            _MandateNote = value;
        }
                
        public final String getGroupActionAllowed() {
            super.ensureNotNull(15);
            return _GroupActionAllowed;
        }

        public final void setGroupActionAllowed(String value) {
            super.setNull(15, value == null);
            _GroupActionAllowed = value;
        }
                
        public final String getAliasName() {
            super.ensureNotNull(16);
            return _AliasName;
        }

        public final void setAliasName(String value) {
            super.setNull(16, value == null);
            _AliasName = value;
        }
                
        public final String getClientAliasName() {
            super.ensureNotNull(17);
            return _ClientAliasName;
        }

        public final void setClientAliasName(String value) {
            // Last field, index 17; a new field would take index 18 in the field list and need its
            // own cases in getField0 and setField0.
            super.setNull(17, value == null);
            _ClientAliasName = value;
        }
        
        
        

        
        /**
         * This method is used to get the value of field.
         * 
         * @param index the zero-based field index.
         * @return The field value.
         * @throws FieldNotFoundException if the field is not found.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            // Index dispatch over the same eighteen fields. Values come back raw, without the
            // ensureNotNull check the typed getters make, and any index outside 0 to 17 goes to
            // the base class.
            switch (index) {
            case 0: // ActionName <String>
                return _ActionName;
            case 1: // WorkFlowCode <String>
                return _WorkFlowCode;
            case 2: // Description <String>
                return _Description;
            case 3: // FunctionName <String>
                return _FunctionName;
            case 4: // RestURL <String>
                return _RestURL;
            case 5: // RestMethod <String>
                return _RestMethod;
            case 6: // SuccessURL <String>
                return _SuccessURL;
            case 7: // FailureURL <String>
                return _FailureURL;
            case 8: // FlowName <String>
                return _FlowName;
            case 9: // AdditionalConfig <String>
                return _AdditionalConfig;
            case 10: // Status <String>
                return _Status;
            case 11: // EffectiveFromDate <String>
                return _EffectiveFromDate;
            case 12: // EffectiveTillDate <String>
                return _EffectiveTillDate;
            case 13: // DualControlRequired <String>
                return _DualControlRequired;
            case 14: // MandateNote <String>
                return _MandateNote;
            case 15: // GroupActionAllowed <String>
                return _GroupActionAllowed;
            case 16: // AliasName <String>
                return _AliasName;
            case 17: // ClientAliasName <String>
                return _ClientAliasName;
            default:
                return super.getField0(index);
            }
        }
        
        /**
         * This method is used to set a value of the field.
         * 
         * @param index the zero-based field index.
         * @param value The field value.
         * @throws FieldNotFoundException if the field is not found.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Writes by index with an unchecked String cast and no null-state update, unlike the
            // typed setters.
            switch (index) {
            case 0: // ActionName <String>
                _ActionName = (String)value;
                break;
            case 1: // WorkFlowCode <String>
                _WorkFlowCode = (String)value;
                break;
            case 2: // Description <String>
                _Description = (String)value;
                break;
            case 3: // FunctionName <String>
                _FunctionName = (String)value;
                break;
            case 4: // RestURL <String>
                _RestURL = (String)value;
                break;
            case 5: // RestMethod <String>
                _RestMethod = (String)value;
                break;
            case 6: // SuccessURL <String>
                _SuccessURL = (String)value;
                break;
            case 7: // FailureURL <String>
                _FailureURL = (String)value;
                break;
            case 8: // FlowName <String>
                _FlowName = (String)value;
                break;
            case 9: // AdditionalConfig <String>
                _AdditionalConfig = (String)value;
                break;
            case 10: // Status <String>
                _Status = (String)value;
                break;
            case 11: // EffectiveFromDate <String>
                _EffectiveFromDate = (String)value;
                break;
            case 12: // EffectiveTillDate <String>
                _EffectiveTillDate = (String)value;
                break;
            case 13: // DualControlRequired <String>
                _DualControlRequired = (String)value;
                break;
            case 14: // MandateNote <String>
                _MandateNote = (String)value;
                break;
            case 15: // GroupActionAllowed <String>
                _GroupActionAllowed = (String)value;
                break;
            case 16: // AliasName <String>
                _AliasName = (String)value;
                break;
            case 17: // ClientAliasName <String>
                _ClientAliasName = (String)value;
                break;
            default:
                // Indexes outside 0 to 17 are handled by the base class.
                super.setField0(index, value);
                break;
            }
        }
        
        /**
         * This method is used to create a section element.
         * 
         * @param sectionIndex the zero-based section index.
         * @return The section element.
         * @throws FieldNotFoundException if section is not found.
         */
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
            // Records declares no section fields, so every index is delegated to the base class.
            return super.createSectionElement(sectionIndex, parentSection);
        }
    
        /**
          * This method returns the data object meta information.
          */
        public DataObjectMetaInfo getMetaInfo() {
            // Returns the Records metadata, not the outer class's, even when the element sits
            // inside an outer section.
            return metaInfo;
        }
    
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Same pattern as the outer class: marks the index not null and wraps that index's
            // section metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Unlike the outer class, no XML QName is set here; the name Records matches the
                // section name given in the outer field list.
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }

        
    } // end of Records
            
    
} // DownloadActionDefinitionRecordData
