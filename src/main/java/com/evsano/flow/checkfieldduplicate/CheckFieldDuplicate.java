/*
 * Checks one instruction's field hash against a hash registry and raises a duplicate incidence
 * when other instructions share that hash. Inputs arrive through runFlow or one of the two run0
 * overloads and are copied by field index into the shared Variables object. executeInternal then
 * runs the activity methods in a fixed order: it resets statusChanged, tries the registry update,
 * and, only when that update reports nothing changed, it queries the matching instruction IDs,
 * loads the registry rows for the hash, merges in the first row's ID and calls the incidence
 * handler. A reported status change tags the file metadata and runs the audit logger. Every path
 * ends in a Stop activity that sets _stopped, and the results are rawDataObj and statusChanged.
 */
package com.evsano.flow.checkfieldduplicate;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instrfldhashregistry.InstrFldHashRegistryNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The activities rely on helpers from AbstractMessageFlow: init, lookupMessageFlow,
 * lookupPersistenceManager, createNewContext, assertOutputCount, handleException and the trace and
 * logging calls. Each run on an instance reads and writes the same _variables object and the same
 * cached sub-flow fields.
 */
public class CheckFieldDuplicate extends AbstractMessageFlow {

	

	/**
	 * The base class receives the flow name used for this message flow.
	 */
	public CheckFieldDuplicate() {
        super("CheckFieldDuplicate");
    }

    /**
     * Holds all twelve flow variables under indices 0 to 11. Each index is the variable's position
     * in the initFields array below. getField, setField, ensureNotNull and setNull all address
     * variables by that index, and so do the activity methods through literals such as setField(9,
     * ...). Reordering or inserting a variable means updating the array, both switches,
     * createSectionElement and every numeric index in the outer class together.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        // Description of the structure of the object.
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _hash;
        
        private int _FDCNumberOfDays;
        
        /**
         * Only its setter checks the type (InstructionRawDataNormalizedObject); setField0 assigns
         * without that check.
         */
        private DataObject _rawDataObj;
        
        private String _taskID;
        
        private DataObject _fmdObj;
        
        /**
         * Index 5. reset() allocates it as an empty section, so it counts as set from construction
         * on.
         */
        private DataObjectSection _hashCOLL;
        
        private DataObject _hashCOLLObj;
        
        /**
         * Index 7. Custom2 sets it to false at the start of each execution, and the incidence
         * handler's second output may overwrite it.
         */
        private boolean _statusChanged;
        
        /**
         * Index 8. It receives the single output of the registry update flow, and If3 branches on
         * it.
         */
        private boolean _isUpdated;
        
        /**
         * Index 9. Each of the two query flows writes it, Custom1 may extend it, and If1 tests its
         * length.
         */
        private String _instructionIDs;
        
        private StringList _instructionIDlist;
        
        /**
         * Index 11. Query1 refills it with registry rows found by hash, and Custom1 reads only
         * element 0.
         */
        private DataObjectSection _InstrdFldColl;
        
        

        /**
         * Stays null to match the QName built with a null namespace in getMetaInfoForClass.
         */
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 5862558570212847717L;
    
        /**
         * The first getMetaInfoForClass call happens here, so metaInfo exists before any instance
         * is built. Scope tags split the variables: InputVariables repeats the INPUT and IN/OUT
         * entries, OutputVariables the IN/OUT and OUTPUT entries, and LOCAL ones exist only here.
         * rawDataObj is declared with 0 and 1 while fmdObj has 1 and 1, and run0 matches this: it
         * does not require rawDataObj but does require fmdObj.
         */
        static 
        {
            // Initialize metainfo of Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] 
            {
                
                new FieldMetaInfoImpl("hash", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                
                new FieldMetaInfoImpl("FDCNumberOfDays", DesignerTypes.INT_TYPE, false).setProperty("scope","INPUT"),
                
                
                new SectionMetaInfoImpl(null, "rawDataObj", 0, 1).setProperty("scope","IN/OUT"),
                
                new FieldMetaInfoImpl("taskID", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                
                
                new SectionMetaInfoImpl(null, "fmdObj", 1, 1).setProperty("scope","INPUT"),
                
                
                new SectionMetaInfoImpl(null, "hashCOLL").setProperty("scope","LOCAL"),
                
                
                new SectionMetaInfoImpl(null, "hashCOLLObj", 0, 1).setProperty("scope","LOCAL"),
                
                new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT"),
                
                new FieldMetaInfoImpl("isUpdated", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL"),
                
                new FieldMetaInfoImpl("instructionIDs", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
                
                new FieldMetaInfoImpl("instructionIDlist", DesignerTypes.STRING_LIST_TYPE).setProperty("scope","LOCAL"),
                
                
                new SectionMetaInfoImpl(null, "InstrdFldColl").setProperty("scope","LOCAL")
                
            });
            // A static final field with no initializer must be assigned exactly once in a static
            // initializer, which is why the assignment sits here.
            TARGET_NAMESPACE=null;
        }
    
        
        /**
         * Calling reset() allocates the two collection sections and the string list, so their
         * getters can be used at once.
         */
        public Variables() {
            reset();
        }
    
        /**
         * The base reset runs first, then the reference fields are cleared. The int and boolean
         * fields are not reassigned here, so they keep their previous values until a setter or
         * setField writes them again.
         */
        public void reset() {
            super.reset();
            _hash = null;
             
            
            _rawDataObj = null;
             
            _taskID = null;
             
            
            _fmdObj = null;
             
            // createSectionImpl also calls setNotNull(5), so the empty section counts as set and
            // getHashCOLL passes its ensureNotNull check right after reset.
            _hashCOLL = (DataObjectSection)createSectionImpl(5);
            
            _hashCOLLObj = null;
             
            
            
            _instructionIDs = null;
             
            // Index 10 is marked set before the new empty list is stored, so getInstructionIDlist
            // works without a prior setter call.
            super.setNotNull(10);
            _instructionIDlist = new StringList();
             
            // Allocated like index 5 and marked set; Query1 later clears and refills this same
            // section.
            _InstrdFldColl = (DataObjectSection)createSectionImpl(11);
            
        }
    
        
        
        /**
         * The getter calls ensureNotNull with the field's index first, so reading a field whose
         * null flag was never cleared goes through the base class's handling instead of returning
         * null silently.
         */
        public final String getHash() {
            super.ensureNotNull(0); // ensure that the field is not null.
            return _hash;
        }
        
        /**
         * A null argument marks index 0 as null, and a later getHash then hits ensureNotNull(0).
         */
        public final void setHash(String value) {
            super.setNull(0, value==null); // update null status of the field
            _hash = value;
        }
        
        
        
        public final int getFDCNumberOfDays() {
            super.ensureNotNull(1); // ensure that the field is not null.
            return _FDCNumberOfDays;
        }
        
        /**
         * Primitive setters have no null form, so they always mark their index as set.
         */
        public final void setFDCNumberOfDays(int value) {
            super.setNotNull(1); // update null status of the field
            _FDCNumberOfDays = value;
        }
        
        
        
        public final DataObject getRawDataObj() {
            super.ensureNotNull(2); // ensure that the section is not null.
            return _rawDataObj;
        }
    
        /**
         * The null flag changes before the type check. If throwTypeMismatch throws, index 2 is
         * already flagged as set while _rawDataObj still holds its previous value.
         */
        public final void setRawDataObj(DataObject value) {
            super.setNull(2, value==null); // update null status of the field
            if (value!=null && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(2); // throw the appropriate exception if type mismatches
            }
            _rawDataObj = value;
        }
        
        
        public final String getTaskID() {
            super.ensureNotNull(3); // ensure that the field is not null.
            return _taskID;
        }
        
        public final void setTaskID(String value) {
            super.setNull(3, value==null); // update null status of the field
            _taskID = value;
        }
        
        
        
        /**
         * Custom4 casts this to FileMetaDataNormalizedObject, which setFmdObj guarantees when the
         * value came through the setter.
         */
        public final DataObject getFmdObj() {
            super.ensureNotNull(4); // ensure that the section is not null.
            return _fmdObj;
        }
    
        public final void setFmdObj(DataObject value) {
            super.setNull(4, value==null); // update null status of the field
            if (value!=null && !(value instanceof FileMetaDataNormalizedObject)) {
                throwTypeMismatch(4); // throw the appropriate exception if type mismatches
            }
            _fmdObj = value;
        }
        
        
        
        // Creates an empty section if none exists yet.
        public final DataObjectSection getHashCOLL() {
            // Once the null-flag check passes, a null field gets a new empty section bound to
            // section metadata index 5, which is kept for later calls.
            super.ensureNotNull(5); // ensure that the section is not null.
            if(_hashCOLL == null)
                 _hashCOLL = new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(5));
            return _hashCOLL;
        }
        
        public final void setHashCOLL(DataObjectSection value) {
            super.setNull(5, value==null); // update null status of the field
            _hashCOLL = value;
        }
        
        
        
        public final DataObject getHashCOLLObj() {
            super.ensureNotNull(6); // ensure that the section is not null.
            return _hashCOLLObj;
        }
    
        /**
         * Same pattern as setRawDataObj, but the accepted type is
         * InstrFldHashRegistryNormalizedObject.
         */
        public final void setHashCOLLObj(DataObject value) {
            super.setNull(6, value==null); // update null status of the field
            if (value!=null && !(value instanceof InstrFldHashRegistryNormalizedObject)) {
                throwTypeMismatch(6); // throw the appropriate exception if type mismatches
            }
            _hashCOLLObj = value;
        }
        
        
        
        public final boolean getStatusChanged() {
            super.ensureNotNull(7); // ensure that the field is not null.
            return _statusChanged;
        }
        
        public final void setStatusChanged(boolean value) {
            super.setNotNull(7); // update null status of the field
            _statusChanged = value;
        }
        
        
        
        /**
         * If3 reads this after Invoke1 has stored the registry update result at index 8.
         */
        public final boolean getIsUpdated() {
            super.ensureNotNull(8); // ensure that the field is not null.
            return _isUpdated;
        }
        
        public final void setIsUpdated(boolean value) {
            super.setNotNull(8); // update null status of the field
            _isUpdated = value;
        }
        
        
        
        /**
         * If1, Custom1, Invoke3 and Invoke6 all read this getter, so index 9 must be set once
         * Invoke5 has run.
         */
        public final String getInstructionIDs() {
            super.ensureNotNull(9); // ensure that the field is not null.
            return _instructionIDs;
        }
        
        public final void setInstructionIDs(String value) {
            super.setNull(9, value==null); // update null status of the field
            _instructionIDs = value;
        }
        
        
        
        public final StringList getInstructionIDlist() {
            super.ensureNotNull(10); // ensure that the field is not null.
            return _instructionIDlist;
        }
        
        /**
         * A null list marks index 10 as null even though reset() had marked it set.
         */
        public final void setInstructionIDlist(StringList value) {
            super.setNull(10, value==null); // update null status of the field
            _instructionIDlist = value;
        }
        
        
        
        // Creates an empty section if none exists yet.
        public final DataObjectSection getInstrdFldColl() {
            // Lazy creation like getHashCOLL, but bound to section metadata index 11.
            super.ensureNotNull(11); // ensure that the section is not null.
            if(_InstrdFldColl == null)
                 _InstrdFldColl = new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(11));
            return _InstrdFldColl;
        }
        
        public final void setInstrdFldColl(DataObjectSection value) {
            super.setNull(11, value==null); // update null status of the field
            _InstrdFldColl = value;
        }
        
        
        
        // Methods for parent interface implementation
    
        protected Object getField0(int index) throws FieldNotFoundException {
            // Primitives are boxed through Wrapper, for example index 1 holding 30 comes back as
            // an Integer 30. Indices 5 and 11 go through their getters, so they are null-checked
            // and lazily created. All other indices return the raw field without ensureNotNull.
            // Unknown indices go to the base class.
            switch(index) {
                
                case 0:
                    return _hash;
                
                case 1:
                    return Wrapper.boxInt(_FDCNumberOfDays);
                
                case 2:
                    return _rawDataObj;
                
                case 3:
                    return _taskID;
                
                case 4:
                    return _fmdObj;
                
                case 5:
                    return getHashCOLL();
                
                case 6:
                    return _hashCOLLObj;
                
                case 7:
                    return Wrapper.boxBoolean(_statusChanged);
                
                case 8:
                    return Wrapper.boxBoolean(_isUpdated);
                
                case 9:
                    return _instructionIDs;
                
                case 10:
                    return _instructionIDlist;
                
                case 11:
                    return getInstrdFldColl();
                

                default:
                        return super.getField0(index);
            }
        }

    
        /**
         * Assigns directly and skips the setters' type checks. Index 1 accepts any Number, so a
         * Long 7 is stored as 7. Indices 1, 7 and 8 unbox their argument, so a null value there
         * throws NullPointerException. Unknown indices go to the base class.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                
                case 0:
                    _hash = (String)value;
                    break;
                
                case 1:
                    _FDCNumberOfDays = ((Number)value).intValue();
                    break;
                
                case 2:
                    _rawDataObj = (DataObject)value;
                    break;
                
                case 3:
                    _taskID = (String)value;
                    break;
                
                case 4:
                    _fmdObj = (DataObject)value;
                    break;
                
                case 5:
                    _hashCOLL = (DataObjectSection)value;
                    break;
                
                case 6:
                    _hashCOLLObj = (DataObject)value;
                    break;
                
                case 7:
                    _statusChanged = (Boolean)value;
                    break;
                
                case 8:
                    _isUpdated = (Boolean)value;
                    break;
                
                case 9:
                    _instructionIDs = (String)value;
                    break;
                
                case 10:
                    _instructionIDlist = (StringList)value;
                    break;
                
                case 11:
                    _InstrdFldColl = (DataObjectSection)value;
                    break;
                
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        /**
         * Chooses the element type for each section index. Sections 5, 6 and 11 all build
         * InstrFldHashRegistryNormalizedObject, which is why Custom1 can cast element 0 of
         * InstrdFldColl to that type.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex) 
            {
            
                case 2:
                return new InstructionRawDataNormalizedObject();
                
                case 4:
                return new FileMetaDataNormalizedObject();
                
                case 5:
                return new InstrFldHashRegistryNormalizedObject();
                
                case 6:
                return new InstrFldHashRegistryNormalizedObject();
                
                case 11:
                return new InstrFldHashRegistryNormalizedObject();
                

                default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        
        /**
         * Returns the class-wide static metaInfo, which every instance shares.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Has a side effect: it marks the index as set in addition to building the section.
         */
        public DataObjectSectionImpl createSectionImpl(int index) 
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        /**
         * Creates the static metaInfo on first call and returns the same object afterwards; the
         * static initializer is the first caller.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
            if(metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Only the exact, case-sensitive string "Variables" matches, so "variables" gives false,
         * and a null argument throws NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            if(type.equals("Variables"))
                return true;
            return false;
        }
        
    }
    
    /**
     * Holds the five input variables under the same indices 0 to 4 as Variables, so the DataObject
     * form of run0 can copy them index for index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        
        // Description of the structure of the object.
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _hash;
        
        private int _FDCNumberOfDays;
        
        private DataObject _rawDataObj;
        
        private String _taskID;
        
        private DataObject _fmdObj;
        
        
    
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
    
        private static final long serialVersionUID = -2707557769900543110L;
    
        static {
            // Initialize metainfo of InputVariables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                
                new FieldMetaInfoImpl("hash", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                
                new FieldMetaInfoImpl("FDCNumberOfDays", DesignerTypes.INT_TYPE, false).setProperty("scope","INPUT"),
                
                
                new SectionMetaInfoImpl(null, "rawDataObj", 0, 1).setProperty("scope","IN/OUT"),
                
                new FieldMetaInfoImpl("taskID", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                
                
                new SectionMetaInfoImpl(null, "fmdObj", 1, 1).setProperty("scope","INPUT")
                
            });
            
            TARGET_NAMESPACE=null;
        }
        
        
        public InputVariables() {
            reset();
        }
    
        /**
         * As in Variables, _FDCNumberOfDays is not reassigned and keeps its previous value.
         */
        public void reset() {
            super.reset();
            _hash = null;
             
            
            _rawDataObj = null;
             
            _taskID = null;
             
            
            _fmdObj = null;
             
        }
    
        
        
        public final String getHash() {
            super.ensureNotNull(0); // ensure that the field is not null.
            return _hash;
        }
        
        public final void setHash(String value) {
            super.setNull(0, value==null); // update null status of the field
            _hash = value;
        }
        
        
        
        public final int getFDCNumberOfDays() {
            super.ensureNotNull(1); // ensure that the field is not null.
            return _FDCNumberOfDays;
        }
        
        public final void setFDCNumberOfDays(int value) {
            super.setNotNull(1); // update null status of the field
            _FDCNumberOfDays = value;
        }
        
        
        
        public final DataObject getRawDataObj() {
            super.ensureNotNull(2); // ensure that the section is not null.
            return _rawDataObj;
        }
    
        /**
         * Accepts only InstructionRawDataNormalizedObject; the null flag changes before the type
         * check.
         */
        public final void setRawDataObj(DataObject value) {
            super.setNull(2, value==null); // update null status of the field
            if (value!=null && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(2); // throw the appropriate exception if type mismatches
            }
            _rawDataObj = value;
        }
        
        
        public final String getTaskID() {
            super.ensureNotNull(3); // ensure that the field is not null.
            return _taskID;
        }
        
        public final void setTaskID(String value) {
            super.setNull(3, value==null); // update null status of the field
            _taskID = value;
        }
        
        
        
        public final DataObject getFmdObj() {
            super.ensureNotNull(4); // ensure that the section is not null.
            return _fmdObj;
        }
    
        public final void setFmdObj(DataObject value) {
            super.setNull(4, value==null); // update null status of the field
            if (value!=null && !(value instanceof FileMetaDataNormalizedObject)) {
                throwTypeMismatch(4); // throw the appropriate exception if type mismatches
            }
            _fmdObj = value;
        }
        
        
        
    
        // Methods for parent interface implementation
    
        protected Object getField0(int index) throws FieldNotFoundException {
            // Only indices 0 to 4 exist here; any other index goes to the base class.
            switch(index) {
                
                case 0:
                    return _hash;
                
                case 1:
                    return Wrapper.boxInt(_FDCNumberOfDays);
                
                case 2:
                    return _rawDataObj;
                
                case 3:
                    return _taskID;
                
                case 4:
                    return _fmdObj;
                

                default:
                        return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                
                case 0:
                    _hash = (String)value;
                    break;
                
                case 1:
                    // Any Number is narrowed with intValue; a null value throws
                    // NullPointerException.
                    _FDCNumberOfDays = ((Number)value).intValue();
                    break;
                
                case 2:
                    _rawDataObj = (DataObject)value;
                    break;
                
                case 3:
                    _taskID = (String)value;
                    break;
                
                case 4:
                    _fmdObj = (DataObject)value;
                    break;
                
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // Only the two input sections, 2 and 4, have element types here.
            switch(sectionIndex) 
            {
            
                case 2:
                return new InstructionRawDataNormalizedObject();
                
                case 4:
                return new FileMetaDataNormalizedObject();
                

                default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) 
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
            if(metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if(type.equals("InputVariables"))
                return true;
            return false;
        }
        
    }
    
    /**
     * Holds rawDataObj at index 0 and statusChanged at index 1. The DataObject form of run0 copies
     * Variables index 2 into index 0 and index 7 into index 1.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        
        // Description of the structure of the object.
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _rawDataObj;
        
        private boolean _statusChanged;
        
        
    
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
    
        private static final long serialVersionUID = -2677239223407255477L;
    
        static {
            // Initialize metainfo of OutputVariables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                
                new SectionMetaInfoImpl(null, "rawDataObj", 0, 1).setProperty("scope","IN/OUT"),
                
                new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT")
                
            });
            
            TARGET_NAMESPACE=null;
        }
        
        
        public OutputVariables() {
            reset();
        }
    
        public void reset() {
            super.reset();
            _rawDataObj = null;
             
        }
    
        
        
        public final DataObject getRawDataObj() {
            super.ensureNotNull(0); // ensure that the section is not null.
            return _rawDataObj;
        }
    
        /**
         * Here rawDataObj is index 0, not 2 as in the other two classes, so the null flag and the
         * mismatch report use 0.
         */
        public final void setRawDataObj(DataObject value) {
            super.setNull(0, value==null); // update null status of the field
            if (value!=null && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(0); // throw the appropriate exception if type mismatches
            }
            _rawDataObj = value;
        }
        
        
        
        public final boolean getStatusChanged() {
            super.ensureNotNull(1); // ensure that the field is not null.
            return _statusChanged;
        }
        
        public final void setStatusChanged(boolean value) {
            super.setNotNull(1); // update null status of the field
            _statusChanged = value;
        }
        
        
        
    
        // Methods for parent interface implementation
    
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                
                case 0:
                    return _rawDataObj;
                
                case 1:
                    return Wrapper.boxBoolean(_statusChanged);
                

                default:
                        return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                
                case 0:
                    _rawDataObj = (DataObject)value;
                    break;
                
                case 1:
                    // Unboxing means a null value throws NullPointerException.
                    _statusChanged = (Boolean)value;
                    break;
                
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex) 
            {
            
                case 0:
                return new InstructionRawDataNormalizedObject();
                

                default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) 
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
            if(metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if(type.equals("OutputVariables"))
                return true;
            return false;
        }
        
    }
    
    /**
     * Every activity reads and writes this one object, and clearVariables resets it in runFlow.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Callers get a fresh InputVariables, which has the input shape the DataObject run0 reads by
     * index 0 to 4.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
    /**
     * Each sub-flow and the persistence manager is looked up by name on first use and kept in its
     * field, so later activities and runs on this instance reuse it.
     */
    MessageFlow InstructionIncidenceHandler_SO;
    
    MessageFlow InstructionIncidenceAuditLogger_SO;
    
    MessageFlow UpdateFldHashRegistryInDBUpdate_SO;
    
    MessageFlow QueryInstructionIDsWithFieldHashNew_SO;
    
    MessageFlow QueryInstructionIDsWithFieldHashAndStatus_SO;
    
    PersistenceManager InstrFldHashRegistryPM_SO;
    
    
    
    /**
     * Records entry into the start activity; it changes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException 
    {
    
    
    activityEnteredTrace("Start1", "Start");
    
    }

    
    /**
     * Reached only when the registry update reports isUpdated true, which ends the run without any
     * query or incidence.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException 
    {
    
    
    activityEnteredTrace("Stop1", "Stop");
    
    // executeInternal clears this flag again at the start of each execution.
    _stopped = true;
    }

    
    /**
     * Calls the incidence handler with the duplicate incidence code and the collected instruction
     * IDs. It then takes back a possibly replaced rawDataObj and the statusChanged flag.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException 
    {
    
    
    activityEnteredTrace("Invoke3", "Instruction Incidence Handler");
    
    Object[] messageFlowResult = null;
    
    if( InstructionIncidenceHandler_SO == null ) {
        // The lookup happens only while the field is null, so it runs once per instance.
        InstructionIncidenceHandler_SO = lookupMessageFlow("InstructionIncidenceHandler");
    }
    
    // Each invocation gets its own new context instead of reusing the caller's.
    TransformContext Invoke3cxt = createNewContext();
    
    
    
    MessageFlow flow = InstructionIncidenceHandler_SO;
    
    Object[] flowArgs= new Object[5];
    
    
    // The same incidence value is later written into the file metadata by Custom4 when the status
    // changes.
    flowArgs[0] = com.evsano.cartridge.incidencedefinition.IncidenceDefinitionresources.getINSTRDUP102();
    
    
    // A two-element list pairing the key "fieldIds" with the current instructionIDs string.
    flowArgs[1]= new StringList(new String[] {"fieldIds",_variables.getInstructionIDs()});
    
    
    // getField returns the raw field without the ensureNotNull check that getTaskID would make.
    flowArgs[2] = (java.lang.String) _variables.getField(3);
    
    
    flowArgs[3] = (DataObject) _variables.getField(2);
    
    
    messageFlowResult= flow.run(flowArgs,Invoke3cxt);
    
    
    // The handler must return exactly two outputs. Position 0 replaces rawDataObj (index 2) and
    // position 1 becomes statusChanged (index 7).
    assertOutputCount(messageFlowResult, 2);
    _variables.setField(2,messageFlowResult[0]);
    
    
    _variables.setField(7,messageFlowResult[1]);
    
    
    }

    
    /**
     * Both branches end in Stop2, so _stopped is always true after this activity; only the true
     * branch adds the metadata tag and the audit log.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException 
    {
    
    
    activityEnteredTrace("If4", "Fatal Incident?");
    
    // The value tested here is whatever Invoke3 just stored, because Custom2's false is
    // overwritten by the handler's output.
    if (_variables.getStatusChanged()) {
        Custom4Activity();
    Invoke6Activity();
    Stop2Activity();
    }
    else {
        Stop2Activity();
    }
    
    }

    
    /**
     * Writes an audit entry for the duplicate, using the same fieldIds list plus the raw data's
     * input reference code and instruction ID.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException 
    {
    
    
    activityEnteredTrace("Invoke6", "Instruction Incidence Audit Logger");
    
    Object[] messageFlowResult = null;
    
    if( InstructionIncidenceAuditLogger_SO == null ) {
        InstructionIncidenceAuditLogger_SO = lookupMessageFlow("InstructionIncidenceAuditLogger");
    }
    
    TransformContext Invoke6cxt = createNewContext();
    
    
    
    // getRawDataObj is called twice and cast to InstructionRawDataNormalizedObject, so rawDataObj
    // must be set on this path.
    messageFlowResult= InstructionIncidenceAuditLogger_SO.run(new Object[] {"LOGINSTRDUPLICATE02", new StringList(new String[] {"fieldIds",_variables.getInstructionIDs()}),com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(),(java.lang.String) ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getInputReferenceCode(),(java.lang.String) ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getInstructionID()},Invoke6cxt);
    
    
    // The logger must return no outputs; any other count fails through assertOutputCount.
    assertOutputCount(messageFlowResult, 0);
    
    }

    
    /**
     * Tries to update the hash registry for this instruction. The boolean output decides whether
     * the duplicate search runs at all.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException 
    {
    
    
    activityEnteredTrace("Invoke1", "Update Fld Hash Registry In DBUpdate");
    
    Object[] messageFlowResult = null;
    
    if( UpdateFldHashRegistryInDBUpdate_SO == null ) {
        UpdateFldHashRegistryInDBUpdate_SO = lookupMessageFlow("UpdateFldHashRegistryInDBUpdate");
    }
    
    TransformContext Invoke1cxt = createNewContext();
    
    
    
    // The arguments are, in order: the instruction ID; the raw data's entry date formatted as
    // "yyyy-MM-dd HH:mm:ss"; the value getDaysBeforeToday returns for FDCNumberOfDays, converted
    // to a date, then to UTC, and formatted the same way; and the hash. Both timestamps are
    // therefore 19-character strings.
    messageFlowResult= UpdateFldHashRegistryInDBUpdate_SO.run(new Object[] {(java.lang.String) ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getInstructionID(),(java.lang.String) com.ixnodor.transform.runtime.formula.FormatFunctions.formatDate(((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getEntryDate(), "yyyy-MM-dd HH:mm:ss"),(java.lang.String) com.ixnodor.transform.runtime.formula.FormatFunctions.formatDate(com.ixnodor.transform.runtime.formula.DateFunctions.toUTCTime(com.ixnodor.transform.runtime.formula.DateFunctions.toDate(com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.getDaysBeforeToday(_variables.getFDCNumberOfDays()))), "yyyy-MM-dd HH:mm:ss"),(java.lang.String) _variables.getField(0)},Invoke1cxt);
    
    
    assertOutputCount(messageFlowResult, 1);
    // The single output lands in isUpdated at index 8, which If3 reads next.
    _variables.setField(8,messageFlowResult[0]);
    
    
    }

    
    /**
     * Searches for duplicates only when the registry update changed nothing; otherwise the run
     * stops at Stop1.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException 
    {
    
    
    activityEnteredTrace("If3", "is not Updated");
    
    if (!_variables.getIsUpdated()) {
        Invoke5Activity();
    If1Activity();
    // Every path through If1 calls a Stop activity, so this return fires after If1 completes.
    if(_stopped)
        return;
    }
    else {
        Stop1Activity();
    }
    
    }

    
    /**
     * Marks statusChanged (index 7) as set and false. Runs that stop before Invoke3 still pass
     * ensureOutputVariableNotNull(7) and report no change.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException 
    {
    
    
    activityEnteredTrace("Custom2", "init");
    
    
    _variables.setStatusChanged(false);
    
    }

    
    private void Stop2Activity() throws TransformException, RemoteException, NamingException 
    {
    
    
    activityEnteredTrace("Stop2", "Stop");
    
    // Set on both branches of If4, so the run is over once this activity finishes.
    _stopped = true;
    }

    
    /**
     * Fetches instruction IDs sharing the hash within the configured day range, excluding nothing
     * the flow itself decides. The arguments are the hash, FDCNumberOfDays and this instruction's
     * ID.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException 
    {
    
    
    activityEnteredTrace("Invoke5", "Query Instruction IDs With Field Hash New");
    
    Object[] messageFlowResult = null;
    
    if( QueryInstructionIDsWithFieldHashNew_SO == null ) {
        QueryInstructionIDsWithFieldHashNew_SO = lookupMessageFlow("QueryInstructionIDsWithFieldHashNew");
    }
    
    TransformContext Invoke5cxt = createNewContext();
    
    
    
    // getField(1) returns the int already boxed by Wrapper.boxInt, so the Integer cast holds.
    messageFlowResult= QueryInstructionIDsWithFieldHashNew_SO.run(new Object[] {(java.lang.String) _variables.getField(0),(java.lang.Integer) _variables.getField(1),(java.lang.String) ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getInstructionID()},Invoke5cxt);
    
    
    assertOutputCount(messageFlowResult, 1);
    // The single output becomes instructionIDs at index 9, and If1 tests its length next.
    _variables.setField(9,messageFlowResult[0]);
    
    
    }

    
    /**
     * Writes the incidence value into field 13 of the file metadata object. That object is the
     * caller's fmdObj, so the caller's object is changed in place.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException 
    {
    
    
    activityEnteredTrace("Custom4", "Set Invocation Point");
    
    
    ((FileMetaDataNormalizedObject)_variables.getFmdObj()).setField(13,com.evsano.cartridge.incidencedefinition.IncidenceDefinitionresources.getINSTRDUP102());
    
    }

    
    /**
     * Continues to the incidence path only when the ID string returned by Invoke5 is longer than
     * two characters.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException 
    {
    
    
    activityEnteredTrace("If1", "If InstructionIDs exist?");
    
    // For example "ID1" (length 3) takes the incidence path, while "ab" (length 2) goes to Stop3.
    if (com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getInstructionIDs())>2) {
        Invoke11Activity();
    Query1Activity();
    Custom1Activity();
    Invoke3Activity();
    If4Activity();
    if(_stopped)
        return;
    }
    else {
        Stop3Activity();
    }
    
    }

    
    /**
     * Ends the run when too few instruction IDs were found; statusChanged keeps Custom2's false.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException 
    {
    
    
    activityEnteredTrace("Stop3", "Stop");
    
    _stopped = true;
    }

    
    /**
     * Repeats the ID query with the status-aware flow, using the same three arguments as Invoke5.
     */
    private void Invoke11Activity() throws TransformException, RemoteException, NamingException 
    {
    
    
    activityEnteredTrace("Invoke11", "Query Instruction IDs With Field Hash And Status");
    
    Object[] messageFlowResult = null;
    
    if( QueryInstructionIDsWithFieldHashAndStatus_SO == null ) {
        QueryInstructionIDsWithFieldHashAndStatus_SO = lookupMessageFlow("QueryInstructionIDsWithFieldHashAndStatus");
    }
    
    TransformContext Invoke11cxt = createNewContext();
    
    
    
    messageFlowResult= QueryInstructionIDsWithFieldHashAndStatus_SO.run(new Object[] {(java.lang.String) _variables.getField(0),(java.lang.Integer) _variables.getField(1),(java.lang.String) ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getInstructionID()},Invoke11cxt);
    
    
    assertOutputCount(messageFlowResult, 1);
    // Overwrites the index 9 value that Invoke5 produced, so only this result reaches Custom1 and
    // Invoke3.
    _variables.setField(9,messageFlowResult[0]);
    
    
    }

    
    /**
     * Loads every registry row stored under this hash into InstrdFldColl for Custom1.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException 
    {
    
    
    activityEnteredTrace("Query1", "Query Instr Fld Hash Registry");
    
    if( InstrFldHashRegistryPM_SO == null ) {
        // Looked up once per instance and cached like the sub-flows.
        InstrFldHashRegistryPM_SO = lookupPersistenceManager("InstrFldHashRegistryPM");
    }
    
    // Passed empty to find, with false as the flag argument.
    StringList selectedFieldNames = new StringList();
    TransformContext Query1cxt = createNewContext();
    // The named query "QueryByFieldHash" takes the hash as its only argument; the getter's null
    // check applies here.
    NormalizedObjectCollection nobjs = InstrFldHashRegistryPM_SO.find("QueryByFieldHash",(new Object[] {(java.lang.String) _variables.getHash()}),selectedFieldNames,false,Query1cxt);
    
    DataObjectSection secField = (DataObjectSection)_variables.getInstrdFldColl();
    // The section is cleared first, so rows from an earlier run on the same instance do not stay
    // next to the new result.
    secField.clear();
    secField.addAll(nobjs);
    
    }

    
    /**
     * Merges the first registry row's instruction ID into the ID string that the incidence handler
     * and audit logger receive.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException 
    {
    
    
    activityEnteredTrace("Custom1", "Consolidate ID's");
    
    
    // The debug message is built only when debug logging is on.
    if(isDebugEnabled())
        com.ixnodor.transform.runtime.formula.UtilFunctions.debug(this.getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("instructionIDs :",_variables.getInstructionIDs()));
    
    
    // Both checks must pass. An unset or empty collection leaves instructionIDs exactly as
    // Invoke11 returned it.
    if(_variables.isNotNull(11)){
    if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getInstrdFldColl())>0) {
        
        if(isDebugEnabled())
            com.ixnodor.transform.runtime.formula.UtilFunctions.debug(this.getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("InstrdFldColl :",((InstrFldHashRegistryNormalizedObject)_variables.getInstrdFldColl().getElement(0)).getInstructionID()));
        
        
        // Only element 0 is used. With three rows, ConstructInsrID receives the current string and
        // the first row's ID, and the other two rows are ignored.
        _variables.setInstructionIDs(com.evsano.cartridge.instructionduplicatecheck.InstructionDuplicateCheckFunctions.ConstructInsrID(_variables.getInstructionIDs(),((InstrFldHashRegistryNormalizedObject)_variables.getInstrdFldColl().getElement(0)).getInstructionID()));
    }
    }
    
    
    }

    
        /**
         * Returns the shared Variables object to its reset state; runFlow calls this before
         * setting inputs.
         */
        protected void clearVariables() {
        _variables.reset();
        }
    
    /**
     * Positional entry point. Arguments 0 to 4 are hash, FDCNumberOfDays, rawDataObj, taskID and
     * fmdObj. The two outputs are rawDataObj and statusChanged.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Exactly five arguments are required before any variable is written.
        ensureVariableCount(processArgs, 5);
        
        
        // The raw argument is converted to a string first; the null check right after rejects a
        // missing hash.
        _variables.setField(0,com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        
        
        // Passed through to setField0, which accepts any Number for this index.
        _variables.setField(1,processArgs[1]);
        ensureInputVariableNotNull(1);
        
        
        // rawDataObj is the only input without a not-null check, since it is optional by its
        // section bounds.
        _variables.setField(2,processArgs[2]);
        
        
        _variables.setField(3,com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);
        
        
        _variables.setField(4,processArgs[4]);
        ensureInputVariableNotNull(4);
        
        
        
        
        // Runs the activity sequence on the variables set above; its exceptions go to
        // handleException.
        executeInternal();
        
        
        
        
        // Index 7 is set by Custom2 on every path, so this check passes whenever the activities
        // ran to a Stop.
        ensureOutputVariableNotNull(7);
        return new Object[] {
                
                 (DataObject)_variables.getField(2) , 
                
                 (Boolean)_variables.getField(7)
            } ;
    }
    
    /**
     * Same as the positional form, but reads indices 0 to 4 of an InputVariables-shaped object and
     * returns an OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        
        
        _variables.setField(0,(java.lang.String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        
        
        // The Integer from index 1 reaches setField0, which narrows it with intValue.
        _variables.setField(1,(java.lang.Integer) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        
        
        _variables.setField(2,(DataObject) processArgs.getField(2));
        
        
        _variables.setField(3,(java.lang.String) processArgs.getField(3));
        ensureInputVariableNotNull(3);
        
        
        _variables.setField(4,(DataObject) processArgs.getField(4));
        ensureInputVariableNotNull(4);
        
        
        
        
        executeInternal();
        
        
        
        // A fresh OutputVariables is filled by index: Variables index 2 goes to output index 0 and
        // index 7 goes to output index 1.
        DataObject outputObj = createOutputDataObject();
        
        outputObj.setField(0,(DataObject) _variables.getField(2));
        
        
        
        outputObj.setField(1,(java.lang.Boolean) _variables.getField(7));
        
        // The check runs after the copy, so it tests the flow's own statusChanged and not the
        // output object.
        ensureOutputVariableNotNull(7);
        return outputObj;
    }
    
    
    /**
     * Typed entry point. It resets the variables, sets each input through its setter, so
     * rawDataObj and fmdObj are type-checked, and returns the same two outputs as the positional
     * run0.
     */
    public Object[] runFlow(java.lang.String _hash,int _FDCNumberOfDays,DataObject _rawDataObj,java.lang.String _taskID,DataObject _fmdObj) throws TransformException, RemoteException 
    {
        
        // Clears any state left from an earlier run on this instance before new inputs are set.
        clearVariables();
        
        _variables.setHash(_hash);
        
        _variables.setFDCNumberOfDays(_FDCNumberOfDays);
        
        // Null is accepted and marks index 2 as null; unlike run0, runFlow makes no not-null
        // checks on inputs.
        _variables.setRawDataObj(_rawDataObj);
        
        _variables.setTaskID(_taskID);
        
        _variables.setFmdObj(_fmdObj);
        
        
        
        // The same internal sequence that both run0 forms use.
        executeInternal();
        
        
        
        
        // statusChanged must be set at this point; Custom2 ensures that on every completed path.
        ensureOutputVariableNotNull(7);
        return new Object[] {
                
                 (DataObject)_variables.getField(2)  /* rawDataObj */, 
                
                 (Boolean)_variables.getField(7)  /* statusChanged */
            };
        
    }
    
    /**
     * Drives one execution: base initialisation, flag reset, then Start1, Custom2, Invoke1 and If3
     * in that order, with all further branching inside If3.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // The base class is initialised before any activity runs.
        super.init();
        try {
            // Both flags are reset so that a Stop from a previous run does not carry over.
            _stopped = false; _resume = false;
            
            
            Start1Activity();
            
            
            // Must run before any branch that can stop early, so that statusChanged always has a
            // value for the output check.
            Custom2Activity();
            
            
            // Its isUpdated result is what If3 branches on, so it must come before If3.
            Invoke1Activity();
            
            
            If3Activity();
            
            
            
            if(!_stopped) return;
        } catch(Exception e) {
            // Any exception from the activities or sub-flows, checked or not, goes to the base
            // class's handler.
            handleException(e);
        }
    }
    
    
    
    /**
     * Runs the flow from the command line after enabling logging from "log.xml", then prints each
     * output on its own line.
     */
    public static void main(String[] args) throws Exception 
    {
        
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        
        // Exactly five arguments are required, matching runFlow's parameters; any other count
        // prints a message and returns.
        if(args.length != 5) {
            System.out.println("Invalid number of arguments");
            return;
        }
        CheckFieldDuplicate flow = new CheckFieldDuplicate();
        
        // Only args 0, 1 and 3 are used. args[1] is parsed as an int, and null is passed for
        // rawDataObj and fmdObj, so args[2] and args[4] are ignored.
        Object[] ret = flow.runFlow(args[0],com.ixnodor.transform.runtime.Parsing.parseInt(args[1]),null,args[3],null);
    
        // A byte array output is written as raw bytes followed by a newline; every other output is
        // printed with println.
        for(int i=0; i<ret.length; i++) {
            // We assume encoding is binary only if output parameter is byte array.
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
      
    }

    /**
     * _stopped is set by the three Stop activities and cleared by executeInternal. In the code
     * shown, _resume is only ever set to false.
     */
    boolean _stopped, _resume;
    
    
}
