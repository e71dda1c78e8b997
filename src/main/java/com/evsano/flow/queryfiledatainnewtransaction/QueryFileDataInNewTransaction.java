/*
 * Runs a fixed three-step flow (Start, Query Instruction Data, Stop) that fetches every row from
 * the persistence manager named "InstructionDataPM" through its "All" finder and stores them in
 * the fileDataColl section of a per-instance Variables object. Every entry point (both run0
 * overloads and runFlow) goes through executeInternal, which runs the three activities in order
 * and passes any exception to handleException. Each entry point then returns section 0 of
 * Variables, either as a one-element array or copied into field 0 of a new OutputVariables. The
 * Variables object and the cached persistence manager persist on the flow instance across runs.
 */
package com.evsano.flow.queryfiledatainnewtransaction;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.instructiondata.InstructionDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryFileDataInNewTransaction extends AbstractMessageFlow {
    
    /**
     * Working storage for the flow: a single section at field index 0, named fileDataColl, whose
     * new elements are built as InstructionDataNormalizedObject by createSectionElement.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        
        /**
         * Shared by all instances; created by getMetaInfoForClass during the static initializer,
         * so getMetaInfo can return the field directly.
         */
        static protected DataObjectMetaInfoImpl metaInfo;
        
        private DataObjectSection _fileDataColl;
        
        public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "Variables";
        
        private static final long serialVersionUID = -8653108467238125601L;

        /**
         * Registers exactly one field, so index 0 is the section that the case 0 branches in
         * getField0, setField0 and createSectionElement refer to.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "fileDataColl")
                    .setProperty("scope", "OUTPUT")
            });
        }
        
        public Variables()
        {
            reset();
        }
        
        /**
         * The parent reset runs first, then a fresh empty section replaces the old one and index 0
         * is marked not null by createSectionImpl.
         */
        public void reset()
        {
            super.reset();

            // Create container sections.
            _fileDataColl = createSectionImpl(0);
        }
        
        /**
         * If the section was set to null through setFileDataColl or setField0, a new empty section
         * is built here, so callers of this getter never receive null.
         */
        public final DataObjectSection getFileDataColl()
        {
            super.ensureNotNull(0);
            if (_fileDataColl == null) {
                _fileDataColl = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _fileDataColl;
        }

        /**
         * A null value flags index 0 as null and stores null; the next getFileDataColl call
         * replaces it with an empty section.
         */
        public final void setFileDataColl(DataObjectSection value)
        {
            super.setNull(0, value == null);
            this._fileDataColl = value;
        }
        
        protected Object getField0(int fieldIndex) throws FieldNotFoundException
        {
            switch (fieldIndex) {
                case 0:
                    return getFileDataColl();
                default:
                    return super.getField0(fieldIndex);
            }
        }
        
        /**
         * This generic setter only assigns the field; unlike setFileDataColl it does not update
         * the null flag for index 0.
         */
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
        {
            switch (fieldIndex) {
                case 0:
                    this._fileDataColl = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(fieldIndex, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new InstructionDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, section);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index not null before building a section from this class's metadata for that
         * index.
         */
        public DataObjectSectionImpl createSectionImpl(int sectionIndex) 
        {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, 
                    getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }
        
        static public DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }
        
        // === Derived Type Introspection Support ===
        
        public boolean instanceOf(String typeName)
        {
            // Matches only the exact name "Variables"; a null typeName throws NullPointerException
            // because equals is called on it.
            if (typeName.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
    }
    
    
    /**
     * Created once per flow object and reused by every run; section 0 of this object is what all
     * run methods return.
     */
    Variables _variables = new Variables();
    
    /**
     * Null until the first Query1Activity call, which looks it up and caches it for later runs on
     * the same instance.
     */
    PersistenceManager InstructionDataPM_SO;
    
    /**
     * Set to false at the start of each run and to true by Stop1Activity.
     */
    boolean _stopped;
    
    /**
     * Reset to false at the start of each run; nothing else here reads or sets it.
     */
    boolean _resume;

    public QueryFileDataInNewTransaction() {
        super("QueryFileDataInNewTransaction");
    }
    
    public DataObject getVariables()  {
        return _variables;
    }
    
    /**
     * The Start step only records a trace entry; the next step is called by executeInternal, not
     * from here.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // From 'Start'...
        activityEnteredTrace("Start1", "Start");
        // To 'Query Instruction Data'...
    }
    
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        // Enter from 'Start1'.
        activityEnteredTrace("Query1", "Query Instruction Data");
        // Look up the persistence manager once and reuse it.
        if (InstructionDataPM_SO == null) {
            // The lookup by name happens at most once per flow instance while it succeeds.
            InstructionDataPM_SO = lookupPersistenceManager("InstructionDataPM");
        }
        // An empty field list together with an empty argument array is passed to the "All" finder.
        StringList selectedFields_2 = new StringList();
        // The finder runs under a context from createNewContext, not under the cxt argument given
        // to run0.
        TransformContext Query1cxt = createNewContext();
        //Execute the finder.
        NormalizedObjectCollection nobjs =  InstructionDataPM_SO.find(
        "All", new Object[] {  
        
        }, selectedFields_2, false, Query1cxt);
        DataObjectSection secField = _variables.getFileDataColl();
        // Clearing before addAll replaces the previous run's rows, which matters because run0 does
        // not call clearVariables; for example, 3 rows left from an earlier run and 2 from this
        // finder leave exactly 2.
        secField.clear();
        secField.addAll(nobjs);
        // To 'Stop'...
    }
    
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        // Enter from 'Query Instruction Data'.
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
        // To 'END'...
    }
    
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Requires zero process arguments through ensureVariableCount, then returns a one-element
     * array holding section 0.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 0);
        executeInternal();
        return new Object[] { 
                _variables.getSection(0) 
        };
    }
    
    /**
     * processArgs is neither checked nor read; the result section is placed in field 0 of a fresh
     * OutputVariables, which has the same field layout.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,_variables.getSection(0)); // OUT variable 'fileDataColl'
        return outputObj;
    }
    
    /**
     * Unlike run0, this first resets Variables, so the section is a new empty object before the
     * query fills it.
     */
    public Object[] runFlow() throws TransformException, RemoteException {
        clearVariables();
        executeInternal();
        return new Object[] { 
                _variables.getSection(0) 
        };
    }
    
    /**
     * super.init runs before the flags are reset; any exception thrown by an activity is caught
     * here and handed to handleException, so the remaining activities do not run.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Query1Activity();
            Stop1Activity();
        }
        catch (Exception exception) {
            handleException(exception);
        }
    }
    
    /**
     * The flow takes no input: the field list is empty and every accessor falls through to the
     * parent class.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        private static final long serialVersionUID = 957977401221134810L;

        static protected DataObjectMetaInfoImpl metaInfo;
        
        public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "InputVariables";
        
        static
        {
            // The local variable shadows the static field but holds the same object that
            // getMetaInfoForClass just stored.
            DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
            metaInfo.initFields(new FieldMetaInfo[] 
            {
            });
        }
        
        public InputVariables()
        {
            reset();
        }
        
        public void reset()
        {
            super.reset();
        }
        
        protected Object getField0(int fieldIndex) throws FieldNotFoundException
        {
            switch (fieldIndex) {
                default:
                    return super.getField0(fieldIndex);
            }
        }
        
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
        {
            switch (fieldIndex) {
                default:
                    super.setField0(fieldIndex, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, section);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int sectionIndex) 
        {
            // No sections in this type
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, 
                    getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }
        
        static public DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }
        
        // === Derived Type Introspection Support ===
        
        public boolean instanceOf(String typeName)
        {
            if (typeName.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
    }
    
    /**
     * Always an empty InputVariables, matching the flow's lack of inputs.
     */
    public DataObject createInputDataObject()  {
        return new InputVariables();
    }
    
    /**
     * Mirrors Variables with the same single fileDataColl section at index 0, so run0 can copy
     * section 0 of Variables into field 0 of this object.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        static protected DataObjectMetaInfoImpl metaInfo;
        
        private DataObjectSection _fileDataColl;
        
        public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "OutputVariables";
        
        private static final long serialVersionUID = -8653108467238125601L;

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "fileDataColl")
                    .setProperty("scope", "OUTPUT")
            });
        }
        
        public OutputVariables()
        {
            reset();
        }
        
        public void reset()
        {
            super.reset();

            // Create container sections.
            _fileDataColl = createSectionImpl(0);
        }
        
        public final DataObjectSection getFileDataColl()
        {
            super.ensureNotNull(0);
            if (_fileDataColl == null) {
                _fileDataColl = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _fileDataColl;
        }

        public final void setFileDataColl(DataObjectSection value)
        {
            super.setNull(0, value == null);
            this._fileDataColl = value;
        }
        
        protected Object getField0(int fieldIndex) throws FieldNotFoundException
        {
            switch (fieldIndex) {
                case 0:
                    return getFileDataColl();
                default:
                    return super.getField0(fieldIndex);
            }
        }
        
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
        {
            switch (fieldIndex) {
                case 0:
                    this._fileDataColl = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(fieldIndex, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new InstructionDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, section);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex) 
        {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, 
                    getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }
        
        static public DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }
        
        // === Derived Type Introspection Support ===
        
        public boolean instanceOf(String typeName)
        {
            if (typeName.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
    }
    
    
    /**
     * Called by the DataObject form of run0 to build the result holder.
     */
    public DataObject createOutputDataObject()  {
        return new OutputVariables();
    }
    
    /**
     * Command-line entry point: enables logging from "log.xml", refuses any argument, runs the
     * flow once and prints each returned element.
     */
    public static void main(String[] args) throws Exception {
        // Initialize the logging utility.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }
        QueryFileDataInNewTransaction flow = new QueryFileDataInNewTransaction();
        Object[] ret = flow.runFlow();
        for (int i=0; i<ret.length; i++) {
            // Byte arrays are written raw followed by a newline; every other value, here the
            // result section, is printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    
}
