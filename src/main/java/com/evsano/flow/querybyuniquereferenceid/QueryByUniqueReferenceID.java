/*
 * A message flow that takes one reference string, runs a named persistence query on a payment
 * output data store, and returns the matching records as one section. Each of the three entry
 * points (both run0 overloads and runFlow) loads the input into the shared _variables object, then
 * calls executeInternal. executeInternal runs the Start, Query and Stop activities in that order
 * and passes any exception to handleException. Query1Activity reads the reference from _variables
 * and replaces the podColl section with the query result, which the entry points then return. The
 * nested Variables, InputVariables and OutputVariables classes give index-based field layouts: in
 * Variables, index 0 is the reference and index 1 the result section, while OutputVariables holds
 * that section at index 0.
 */
package com.evsano.flow.querybyuniquereferenceid;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryByUniqueReferenceID extends AbstractMessageFlow{

    /**
     * Looked up on the first query and then kept, so later runs on the same flow instance reuse it
     * without another lookup.
     */
    PersistenceManager PaymentOutputDataPM_SO;
    
    /**
     * Reset to false at the start of each executeInternal call; Stop1Activity sets it to true only
     * after the query has finished without an exception.
     */
    boolean _stopped;
    boolean _resume;
    
    /**
     * Passes the flow name to the superclass.
     */
    public QueryByUniqueReferenceID(){
        super("QueryByUniqueReferenceID");
    }
    /**
     * Only emits the entry trace; it does no data work.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("Start1", "Start");
        
        
    }
    private void Stop1Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("Stop1", "Stop");
        
        _stopped = true;
        
    }
    /**
     * Runs the named query "QueryByUniqueOutputReference" with the reference as its only
     * parameter, using an empty selected-field list, false for the flag argument and a context
     * made here rather than the one given to run0.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("Query1", "Query Payment Output Data");
        
        // Null only before the first query on this instance, so the lookup runs once per instance
        // unless it fails and is retried on the next run.
        if (PaymentOutputDataPM_SO == null) {
            PaymentOutputDataPM_SO = lookupPersistenceManager("PaymentOutputDataPM");
        }
        
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        
        // getUniqueRefID goes through ensureNotNull(0), so the reference must have been set
        // through a path that cleared its null flag.
        NormalizedObjectCollection nobjs = PaymentOutputDataPM_SO.find("QueryByUniqueOutputReference", 
            new Object[] { _variables.getUniqueRefID() }, selectedFieldNames, false, Query1cxt);
        
        DataObjectSection secField;
        secField = _variables.getPodColl();
        // The run0 entry points do not call clearVariables, so this clear is what keeps records
        // from an earlier run on the same instance out of the result; addAll then fills it with
        // the new collection.
        secField.clear();
        secField.addAll(nobjs);
        
    }
    /**
     * Sets the reference back to null and podColl to a fresh empty section; in the shown code only
     * runFlow calls it.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    // object array to object array
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException{
        // Expects exactly one argument, the reference, which is parsed to a string and stored at
        // index 0.
        ensureVariableCount(processArgs, 1);
        // input variables
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        // Rejects a null reference here, before any activity runs.
        ensureInputVariableNotNull(0); //uniqueRefID


        // execute
        executeInternal();

        // output variables
        return new Object[] { 
        _variables.getSection(1) //podColl 
        };

    }
    // data object to data object
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException{
        // scope - inputData
        _variables.setField(0, (String)processArgs.getField(0)); //uniqueRefID                
        // The input object is read by position, so index 0 of the caller's object must hold the
        // reference as a String, or the cast fails.
        ensureInputVariableNotNull(0); //uniqueRefID

        // execute
        executeInternal();

        // output variables
        // scope - outputData
        DataObject outputObj = createOutputDataObject();
        // The indexes differ between layouts: the result section sits at index 1 in Variables but
        // at index 0 in OutputVariables, the type that createOutputDataObject returns.
        outputObj.setField(0, _variables.getSection(1)); //podColl
        return outputObj;
    }


    // public method that accepts flow level input variables and returns the output variables
    public Object[] runFlow(String _uniqueRefID) throws TransformException, RemoteException {
        // Clearing first means a reused instance starts from a null reference and an empty
        // section.
        clearVariables();
        // input variables
        _variables.setUniqueRefID(_uniqueRefID);

        // A null argument is stored with its null flag set, so getUniqueRefID inside
        // Query1Activity is where a null input is caught on this path.
        executeInternal();
         
         // output variables        
        return new Object[] { 
        _variables.getSection(1) //podColl 
        };            
    }
    private void executeInternal() throws TransformException, RemoteException {
        // Runs the superclass initialisation before any activity, on every execution.
        super.init();
        try{
            // call the start activity
            _stopped = false;
            _resume = false;
            // Start and Stop only emit traces and set flags, so the query is the only step that
            // reads or writes data.
            Start1Activity();
            Query1Activity();
                
            Stop1Activity();

        }
        catch(Exception e){
            // Catches every exception from the activities, including NamingException and
            // RemoteException; if the query throws, Stop1Activity is skipped and _stopped stays
            // false.
            handleException(e);
        }
        
    }
    public static void main(String[] args) throws Exception {
        // Sets up logging from the named configuration file before the flow runs.
        LoggingUtil.enableLogging("log.xml");
        
        // Needs exactly one argument, the reference; any other count prints a message and returns
        // without running the flow.
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        QueryByUniqueReferenceID flow = new QueryByUniqueReferenceID();
        Object[] ret = flow.runFlow(args[0]);
        // Byte arrays are written raw and followed by a newline; any other value is printed with
        // println, which for this flow is the single result section.
        for(int i = 0; i < ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
            
    }

    /**
     * One Variables object per flow instance, shared by every activity and entry point, and reused
     * across runs.
     */
    Variables _variables = new Variables();
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        // Class Name Constant
        public static final String THIS_TYPE = "Variables";
        // Target Namespace URI
        public static final String TARGET_NAMESPACE;
        // Static Meta Information field
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Static initialization block to initialize variable information
         */
        static {
            // Initialize variable information fields
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                //Field Information
                new FieldMetaInfoImpl("uniqueRefID", DesignerTypes.STRING_TYPE, false)
                 .setProperty("scope", "INPUT"),
                //Field Section information
                new SectionMetaInfoImpl(null, "podColl").setProperty("scope", "OUTPUT"),
            });

            //Set the target namespace URI
            TARGET_NAMESPACE = null;
        }

        // Constructor
        public Variables() {
            // Runs reset so that a new object starts with a null reference and an empty result
            // section.
            reset();
        }

        public void reset() {
            super.reset();
            _uniqueRefID = null;
            // createSectionImpl also marks index 1 as not null, so getPodColl's null check passes
            // right after a reset.
            _podColl = createSectionImpl(1);
        }

        // Getters and setters for fields
        private String _uniqueRefID;
        public final String getUniqueRefID() {
            // Fails through ensureNotNull unless the null flag for index 0 has been cleared, as
            // setUniqueRefID does for a non-null value.
            super.ensureNotNull(0);
            return _uniqueRefID;
        }

        public final void setUniqueRefID(String value) {
            // Keeps the null flag for index 0 in step with the stored value.
            super.setNull(0, (value == null));
            _uniqueRefID = value;
        }

        private DataObjectSection _podColl;
        public final DataObjectSection getPodColl() {
            super.ensureNotNull(1);
            // Rebuilds an empty section if the field was set to null directly, for example through
            // setField0(1, null).
            if(_podColl == null) {
                _podColl =  new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _podColl;
        }

        public final void setPodColl(DataObjectSection value) {
            super.setNull(1, (value == null));
            _podColl = value;
        }

        // Field access methods 
        protected Object getField0(int index) throws FieldNotFoundException {
            // Index 0 returns the raw field with no null check, while index 1 goes through
            // getPodColl and so gets its null check and empty-section fallback; other indexes go
            // to the superclass.
            switch(index) {
                case 0:
                    return _uniqueRefID;
                case 1:
                    return getPodColl();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Stores values directly and leaves the null flags unchanged, whereas the named setters
         * update them.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _uniqueRefID = (String)value;
                    break;

                case 1:
                    _podColl = (DataObjectSection)value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Creates and returns an instance of the section element
         * @param sectionIndex section index
         * @param parentSection section for whose element this object must be created
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Elements added to section 1 are created as PaymentOutputDataNormalizedObject
            // instances; any other index is handed to the superclass.
            switch(sectionIndex) {
                case 1 :
                    return new PaymentOutputDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as not null before building a section bound to that index's section
            // metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        // Returns the meta information associated with this class
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The static block calls this before TARGET_NAMESPACE is assigned, so the QName is
            // built while that field still holds its default null.
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

            }
            return metaInfo;
        }

        public boolean instanceOf(String type){
            // Matches only the exact name "Variables", not the names of any supertype.
            if(type.equals(THIS_TYPE)){
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = -333123643330535393L;

    } //~Variables


    /**
     * Returns the live shared object, so changes made by the caller show up in later activities of
     * the same instance.
     */
    public DataObject getVariables(){
        return _variables;
    }


        /**
         * Output layout with one section, podColl, at index 0; it is the type that
         * run0(DataObject) returns.
         */
        public static class OutputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject
        {
            // Class Name Constant
            public static final String THIS_TYPE = "OutputVariables";
            // Target Namespace URI
            public static final String TARGET_NAMESPACE;
            // Static Meta Information field
            protected static DataObjectMetaInfoImpl metaInfo;

            /**
             * Static initialization block to initialize variable information
             */
            static {
                // Initialize variable information fields
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    //Field Section information
                    new SectionMetaInfoImpl(null, "podColl").setProperty("scope", "OUTPUT"),
                });

                //Set the target namespace URI
                TARGET_NAMESPACE = null;
            }

            // Constructor
            public OutputVariables() {
                reset();
            }

            public void reset() {
                super.reset();
                // Marks index 0 as not null and installs an empty section, so a new output object
                // reads as empty rather than null.
                _podColl = createSectionImpl(0);
            }

            // Getters and setters for fields
            private DataObjectSection _podColl;
            public final DataObjectSection getPodColl() {
                super.ensureNotNull(0);
                // Rebuilds an empty section if index 0 was set to null through setField0.
                if(_podColl == null) {
                    _podColl =  new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
                }
                return _podColl;
            }

            public final void setPodColl(DataObjectSection value) {
                super.setNull(0, (value == null));
                _podColl = value;
            }

            // Field access methods 
            protected Object getField0(int index) throws FieldNotFoundException {
                switch(index) {
                    case 0:
                        // Goes through getPodColl, so reading index 0 applies the null check and
                        // the empty-section fallback.
                        return getPodColl();
                    default:
                        return super.getField0(index);
                }
            }

            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch(index) {
                    case 0:
                        _podColl = (DataObjectSection)value;
                        break;

                    default:
                        super.setField0(index, value);
                        break;
                }
            }

            /**
             * Creates and returns an instance of the section element
             * @param sectionIndex section index
             * @param parentSection section for whose element this object must be created
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch(sectionIndex) {
                    case 0 :
                        // Section elements here are of the same record type as in Variables
                        // section 1, so the result section can be placed into this layout.
                        return new PaymentOutputDataNormalizedObject();
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            // Returns the meta information associated with this class
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // As in Variables, the static block reaches this before TARGET_NAMESPACE is set,
                // so the namespace in the QName is null.
                if(metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

                }
                return metaInfo;
            }

            public boolean instanceOf(String type){
                if(type.equals(THIS_TYPE)){
                    return true;
                }
                return false;
            }
            private static final long serialVersionUID = -583135678101976290L;

        } //~OutputVariables


        @Override
        public DataObject createInputDataObject() {
          // The input layout holds only the reference at index 0, which is the position
          // run0(DataObject) reads.
          return new InputVariables();
        }

    /**
     * Input layout with one string field, the reference, at index 0 and no sections.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        // Class Name Constant
        public static final String THIS_TYPE = "InputVariables";
        // Target Namespace URI
        public static final String TARGET_NAMESPACE;
        // Static Meta Information field
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Static initialization block to initialize variable information
         */
        static {
            // Initialize variable information fields
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                //Field Information
                new FieldMetaInfoImpl("uniqueRefID", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT"),
            });

            //Set the target namespace URI
            TARGET_NAMESPACE = null;
        }

        // Constructor
        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // Clears the reference without touching sections, since this layout has none.
            _uniqueRefID = null;
        }

        // Getters and setters for fields
        private String _uniqueRefID;
        public final String getUniqueRefID() {
            super.ensureNotNull(0);
            return _uniqueRefID;
        }

        public final void setUniqueRefID(String value) {
            super.setNull(0, (value == null));
            _uniqueRefID = value;
        }

        // Field access methods 
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _uniqueRefID;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _uniqueRefID = (String)value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Creates and returns an instance of the section element
         * @param sectionIndex section index
         * @param parentSection section for whose element this object must be created
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // With no sections of its own, every index is handed to the superclass.
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        // Returns the meta information associated with this class
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

            }
            return metaInfo;
        }

        public boolean instanceOf(String type){
            if(type.equals(THIS_TYPE)){
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = -727541082368142835L;

        } //~InputVariables
        
    /**
     * Supplies the OutputVariables layout, in which run0(DataObject) writes the result section at
     * index 0.
     */
    @Override
    public DataObject createOutputDataObject() {
      return new OutputVariables();
    }




}
