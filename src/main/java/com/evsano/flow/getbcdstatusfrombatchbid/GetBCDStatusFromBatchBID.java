/*
 * Looks up batch control data for an interface request and returns one status string from it. The
 * caller's request metadata object is passed, as group reference id, status and relationship, to
 * the QueryBatchIDListByGrpIDAndStatus message flow, which returns a list of batch IDs. The first
 * ID in that list is run through the QueryBCDByBatchID query of the BatchControlDataPM persistence
 * manager, and field 13 of the first record found becomes the Status output. Control runs
 * executeInternal, then Start1, then Invoke2, then If1; If1 calls Query2 and If2, and If2 calls
 * Custom1 when records exist. All activities share the _variables holder, whose field indexes 0 to
 * 3 are metadata, batch ID list, status and record section, and the _stopped flag set by the Stop
 * activities. runFlow and both run0 overloads load field 0 before calling executeInternal, and any
 * exception from the activities is handed to handleException.
 */
package com.evsano.flow.getbcdstatusfrombatchbid;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

// --------------------------------------------------------------------------------
/**
 *  Transform generated code
 *
 */
// --------------------------------------------------------------------------------
public class GetBCDStatusFromBatchBID extends AbstractMessageFlow {

    //==================================================
    //=== MessageFlow Variables ========================

    MessageFlow QueryBatchIDListByGrpIDAndStatus_SO;

    
    /**
     * Looked up by name the first time Query2Activity runs and then reused by later runs on the
     * same flow instance.
     */
    PersistenceManager BatchControlDataPM_SO;

    //==================================================
    //=== Flags ========================================
    boolean _stopped;
    boolean _resume;

    /**
     * The name given to the superclass identifies this flow to the runtime.
     */
    public GetBCDStatusFromBatchBID() {
        super("GetBCDStatusFromBatchBID");
    }

    //----------------------------------------------------
    //---- Start1Activity() ----------------------------------
    // Start
    
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // The start activity only records a trace entry and changes no variables.
        activityEnteredTrace("Start1","Start");
        
        
        
    } // End Activity Start1Activity ()
    
    //----------------------------------------------------
    //---- Stop1Activity() ----------------------------------
    // Stop
    
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1","Stop");
        
        // Reached only after Custom1Activity has copied a status, so this is the stop on the
        // success path.
        _stopped = true;
        
    } // End Activity Stop1Activity ()
    
    //----------------------------------------------------
    //---- Invoke2Activity() ----------------------------------
    // Query Batch IDList By Grp IDAnd Status
    
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2","Query Batch IDList By Grp IDAnd Status");
        
     

        // Call to a message flow "QueryBatchIDListByGrpIDAndStatus"
    
    Object[] messageFlowResult = null;
    // The sub flow is looked up once per flow instance and cached in this field for later calls.
    if (QueryBatchIDListByGrpIDAndStatus_SO == null) {
    QueryBatchIDListByGrpIDAndStatus_SO = lookupMessageFlow("QueryBatchIDListByGrpIDAndStatus");
    
    
    }
    
    // Each call to the sub flow gets a context of its own, separate from the one passed into run0.
    TransformContext Invoke2cxt = createNewContext();
    
    
    
    
    // Arguments go in this order: group reference id, status, relationship, all read from the
    // input metadata. Each read goes through getInterfaceRequestMetaData and its ensureNotNull
    // check on field 0, and the value is cast to InterfaceRequestMetaDataNormalizedObject.
    messageFlowResult = QueryBatchIDListByGrpIDAndStatus_SO.run(new Object[] {
                   ((InterfaceRequestMetaDataNormalizedObject)_variables.
                   getInterfaceRequestMetaData()).getGrpReferenceId(),
                   ((InterfaceRequestMetaDataNormalizedObject)_variables.
                   getInterfaceRequestMetaData()).getStatus(),
              ((InterfaceRequestMetaDataNormalizedObject)_variables.
                   getInterfaceRequestMetaData()).getRelationship()
    }
    , Invoke2cxt);
    
    
    
    // The expected output count of 1 is checked before element 0 of the result is read.
    assertOutputCount(messageFlowResult, 1);
    // Index 1 is FIELD_INDEX_BATCHIDLIST, so the sub flow's single output becomes the batch ID
    // list that If1Activity tests.
    _variables.setField(1, messageFlowResult[0]);

        
        
    } // End Activity Invoke2Activity ()
    
    //----------------------------------------------------
    //---- If1Activity() ----------------------------------
    // Check for payment ID list
    
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1","Check for payment ID list");
        
        // Only a non-empty list leads to the query, and the query uses only the first ID. With a
        // list of A then B, for example, the batch control data is looked up for A only.
        if ( _variables.getBatchIDList().size()>0) {
            Query2Activity();
            If2Activity();
            // Both branches of If2Activity set _stopped, so once it returns this check ends
            // If1Activity.
            if ( _stopped)
             return;
        
        } else {
            // With no batch IDs nothing is queried and Status is left as it was. On the runFlow
            // path, which resets the variables first, that value is null.
            Stop2Activity();
            
        }
        
        
    } // End Activity If1Activity ()
    
    //----------------------------------------------------
    //---- Stop2Activity() ----------------------------------
    // Stop
    
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2","Stop");
        
        _stopped = true;
        
    } // End Activity Stop2Activity ()
    
    //----------------------------------------------------
    //---- If2Activity() ----------------------------------
    // Check PCD
    
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2","Check PCD");
        
        // secCount counts the records Query2Activity has just placed in temBCDcoll, so a count
        // above zero means the query matched at least one record.
        if ( AggregateFunctions.secCount(_variables.
             getTemBCDcoll())>0) {
            // Custom1Activity reads element 0, which this branch has already shown to exist.
            Custom1Activity();
            Stop1Activity();
        
        } else {
            // With no matching record the flow stops without setting Status.
            Stop3Activity();
            
        }
        
        
    } // End Activity If2Activity ()
    
    //----------------------------------------------------
    //---- Stop3Activity() ----------------------------------
    // Stop
    
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3","Stop");
        
        _stopped = true;
        
    } // End Activity Stop3Activity ()
    
    //----------------------------------------------------
    //---- Custom1Activity() ----------------------------------
    // Get Status
    
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1","Get Status");
        
        
        
                                // Field 13 of the first BatchControlDataNormalizedObject is cast
                                // to String and stored at index 2, the Status output. Any further
                                // records in the section are not read.
                                _variables.setField(2, (String)((BatchControlDataNormalizedObject)_variables.getTemBCDcoll().
    
    getElement(0)).getField(13));

                
        
    } // End Activity Custom1Activity ()
    
    //----------------------------------------------------
    //---- Query2Activity() ----------------------------------
    // Query Batch Control Data
    
    private void Query2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query2","Query Batch Control Data");
        
    // The persistence manager is resolved by name only when the field is still null, so a flow
    // instance performs one lookup.
    if (BatchControlDataPM_SO == null) {
     BatchControlDataPM_SO = lookupPersistenceManager("BatchControlDataPM");
    
    
    }
    
    
    // use the PersistenceManager object to run the query
    StringList selectedFieldNames = new StringList();    
    // The query gets its own new context, an empty list of selected field names, and the first
    // batch ID as its only parameter.
    TransformContext Query2cxt = createNewContext();
     NormalizedObjectCollection nobjs = BatchControlDataPM_SO.find("QueryBCDByBatchID", 
                                new Object[] { _variables.getBatchIDList().getValue(0)}, 
                                selectedFieldNames, false, Query2cxt);


    
    // Clearing the section before adding the results means the count in If2Activity and element 0
    // in Custom1Activity reflect only this query.
    DataObjectSection secField = _variables.getTemBCDcoll();
    secField.clear();
    
    secField.addAll(nobjs);

        
        
    } // End Activity Query2Activity ()
    
    //----------------------------------------------------
    //---- Message Flow clearVariables() ----------------
    // Used to clear message flow variables
    protected void clearVariables() {

        // reset puts the metadata back to null, gives BatchIDList a new empty list marked not
        // null, sets Status to null and creates a fresh temBCDcoll section.
        _variables.reset(); // reset all variables
    }

    //-----------------------------------------------------
    // run0 Implementation - primitive data types
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
                throws TransformException, RemoteException {
        
        // One input value is expected, the request metadata.
        ensureVariableCount(processArgs, 1);
        
        // Copy the input variables
        _variables.setField(0,processArgs[0]);
        // Field 0 has just been set from processArgs[0] and is checked before any activity reads
        // it.
        ensureInputVariableNotNull(0);
        
        // After the activities have run, the result is whatever Status holds at index 2, or null
        // when no record was found.
        executeInternal();
        // Construct return value
        return new Object[] { 
            (String) _variables.getField(2)
            };
    }

    //-----------------------------------------------------
    // run0 Implementation - regular data objects
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
                throws TransformException, RemoteException {
    // Copy the input variables
        _variables.setField(0, (DataObject) processArgs.getField(0));
        // The metadata is taken from field 0 of the caller's input object and checked before
        // execution.
        ensureInputVariableNotNull(0);
          
        executeInternal();

        // Construct return value
        DataObject outputObj = createOutputDataObject();
        // OutputVariables keeps Status at index 0, while Variables keeps it at index 2, so the
        // index changes here.
        outputObj.setField(0, (String) _variables.getField(2));
        return outputObj;
    }

    //-----------------------------------------------------
    // Main Executable Message Flow - primitive data types
    public Object[] runFlow(DataObject _InterfaceRequestMetaData)
        throws TransformException, RemoteException {

        // The holder is reset before the input is copied in, so batch IDs, records and status from
        // an earlier run on this instance do not carry over.
        clearVariables();
        
        // Copy the input variables
        _variables.setInterfaceRequestMetaData(_InterfaceRequestMetaData);
        

        executeInternal();

        // Construct return value
        return new Object[] { 
            (String) _variables.getField(2)
            };
    }

    //-----------------------------------------------------
    // Internal Common Code
    private void executeInternal() throws TransformException, RemoteException {
        // The superclass is initialised first, then both flags are reset, so a stop from an
        // earlier run does not cut this one short.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            
            Start1Activity();
            
            Invoke2Activity();
            
            // If1Activity runs the rest of the flow, including the query and the status lookup.
            If1Activity();

            if ( !_stopped) 
            {
            }
        }
        catch (Exception e)
        {
            // Checked exceptions, runtime exceptions and errors thrown by the activities all reach
            // handleException here and are not rethrown directly.
            handleException(e);
        }
    }

    /**
     * Runs the flow from the command line and prints its outputs.
     */
    public static void main(String[] args) throws Exception {
        // Logging is set up from log.xml before the flow is created.
        LoggingUtil.enableLogging("log.xml");

        // Any argument count other than one prints a message and exits without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        GetBCDStatusFromBatchBID flow = new GetBCDStatusFromBatchBID();

        // Call message flow. 
        Object[] ret = flow.runFlow(null);
        
        // Each returned value is printed on its own line; byte arrays are written as raw bytes
        // followed by a newline, and other values are printed with println.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    //----------------------------------------------------
    //---- Variables ---------------------------------
    //This variables class can be used with run0 method 
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Calling reset from the constructor gives a new holder the same defaults that
         * clearVariables restores.
         */
        public Variables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();
            _InterfaceRequestMetaData = null;
            // BatchIDList is marked not null before the empty list is assigned, so getBatchIDList
            // passes its check and If1Activity sees size 0 rather than failing.
            super.setNotNull(Variables.FIELD_INDEX_BATCHIDLIST);
            _BatchIDList = new StringList();
            _Status = null;
            // createSectionImpl marks index 3 not null and builds an empty section, so
            // getTemBCDcoll passes its check straight after a reset.
            _temBCDcoll = createSectionImpl(Variables.FIELD_INDEX_TEMBCDCOLL);
        }

        //----------------------------------------------------
        //---- InterfaceRequestMetaData

        public final DataObject getInterfaceRequestMetaData() {
            // InputVariables.FIELD_INDEX_INTERFACEREQUESTMETADATA is 0, the same index this class
            // uses, so the check applies to this holder's field 0.
            super.ensureNotNull(InputVariables.FIELD_INDEX_INTERFACEREQUESTMETADATA);
            return _InterfaceRequestMetaData;
        }

        public final void setInterfaceRequestMetaData(DataObject value) {
            super.setNull(InputVariables.FIELD_INDEX_INTERFACEREQUESTMETADATA, value == null);
            // A non-null value of any type other than InterfaceRequestMetaDataNormalizedObject is
            // passed to throwTypeMismatch; a null value only sets the null flag.
            if (value != null && !(value instanceof InterfaceRequestMetaDataNormalizedObject)) {
                throwTypeMismatch(InputVariables.FIELD_INDEX_INTERFACEREQUESTMETADATA);
            }            
            _InterfaceRequestMetaData = value;
        }

        //----------------------------------------------------
                //---- BatchIDList
        
                 public final StringList getBatchIDList() {
            
                    // The check runs against the not-null flag that reset sets for this field.
                    super.ensureNotNull(Variables.FIELD_INDEX_BATCHIDLIST);
                    return _BatchIDList;
                }
        
                public final void setBatchIDList(StringList value) {
                        // Passing null records the field as null, so a later getBatchIDList goes
                        // through ensureNotNull with that flag set.
                        super.setNull(Variables.FIELD_INDEX_BATCHIDLIST, value == null);
                    _BatchIDList = value;
                }
        
                //----------------------------------------------------
                //---- Status
        
                 public final String getStatus() {
            
                    // Status starts as null after reset and is set only by Custom1Activity through
                    // index 2.
                    super.ensureNotNull(Variables.FIELD_INDEX_STATUS);
                    return _Status;
                }
        
                public final void setStatus(String value) {
                        super.setNull(Variables.FIELD_INDEX_STATUS, value == null);
                    _Status = value;
                }
        
                //----------------------------------------------------
                //---- temBCDcoll
        
                 public final DataObjectSection getTemBCDcoll() {
            
                    // The null check comes first, so the section is rebuilt below only when the
                    // flag is not set but the reference is null.
                    super.ensureNotNull(Variables.FIELD_INDEX_TEMBCDCOLL);
                    // A missing section, for example one set to null through setField0, is rebuilt
                    // empty from the class meta info.
                    if (_temBCDcoll == null) {
                        _temBCDcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(FIELD_INDEX_TEMBCDCOLL));
                    }
                    return _temBCDcoll;
                }
        
                /**
                 * Setting a section here also updates the null flag that getTemBCDcoll checks.
                 */
                public final void setTemBCDcoll(DataObjectSection value) {
                        super.setNull(Variables.FIELD_INDEX_TEMBCDCOLL, value == null);
                        
                        _temBCDcoll = value;
                }
        
                //----------------------------------------------------
                //---- Implementation
        protected Object getField0(int index) throws FieldNotFoundException {
            // Indexes 0 to 2 return the stored value as it is; index 3 goes through getTemBCDcoll
            // so a null section is rebuilt. Any other index goes to the superclass.
            switch (index) {
                case FIELD_INDEX_INTERFACEREQUESTMETADATA:
                    return _InterfaceRequestMetaData;
                    case FIELD_INDEX_BATCHIDLIST:
                        return _BatchIDList;
                    case FIELD_INDEX_STATUS:
                        return _Status;
                    case FIELD_INDEX_TEMBCDCOLL:
                return getTemBCDcoll();
                default:
                    return super.getField0(index);
            }
        }
        /**
         * Values are cast straight to the field types and the null flags are left unchanged,
         * unlike the typed setters. For example, a value that is not a StringList at index 1 fails
         * with ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case FIELD_INDEX_INTERFACEREQUESTMETADATA:
                    _InterfaceRequestMetaData = (DataObject) value;
                    break;
                    case FIELD_INDEX_BATCHIDLIST:
                        _BatchIDList = (StringList) value;
                        break;
                    case FIELD_INDEX_STATUS:
                        _Status = (String) value;
                        break;
                    case FIELD_INDEX_TEMBCDCOLL:
                            _temBCDcoll = (DataObjectSection)value;
            break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        /**
         * Index 0 builds a request metadata object and index 3 builds a batch control data record;
         * these are the two section fields in the meta info.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
             case FIELD_INDEX_INTERFACEREQUESTMETADATA:
                return new InterfaceRequestMetaDataNormalizedObject();
                 case FIELD_INDEX_TEMBCDCOLL:
        			return new BatchControlDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * The index is marked not null before the new empty section is returned.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index); // section can never be null
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * The meta info is created on first use and then shared by every Variables instance
         * through the static field.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        static {
            // Field order here must match the FIELD_INDEX constants: metadata 0, batch ID list 1,
            // status 2, record section 3. The scope property marks each field as input, local or
            // output.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "InterfaceRequestMetaData", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("BatchIDList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("Status").setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "temBCDcoll").setProperty("scope", "LOCAL")
        
                                });
        }

       /**
        * Only the exact name Variables matches; a null typeName throws NullPointerException from
        * equals.
        */
       public boolean instanceOf(String typeName) {
       
           if (typeName.equals(THIS_TYPE)) {
                return true;
            }        
            return false;
        }

        private static final long serialVersionUID = 6159620824081984532L;
        public static final String THIS_TYPE = "Variables";
        public static final String TARGET_NAMESPACE = null;
        private DataObject _InterfaceRequestMetaData;
        /**
         * These indexes are what getField0, setField0 and createSectionElement switch on, and what
         * the flow's numeric setField and getField calls use.
         */
        private static final int FIELD_INDEX_INTERFACEREQUESTMETADATA = 0;
        private StringList _BatchIDList;
        private static final int FIELD_INDEX_BATCHIDLIST = 1;
        private String _Status;
        private static final int FIELD_INDEX_STATUS = 2;
        private DataObjectSection _temBCDcoll;
        private static final int FIELD_INDEX_TEMBCDCOLL = 3;
    }

    
    //----------------------------------------------------
    //---- InputVariables ---------------------------------
    // Object that only contains the input variables of the message flow
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Holds only the request metadata input and is what createInputDataObject returns.
         */
        public InputVariables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();
            // Resetting leaves the metadata null.
            _InterfaceRequestMetaData = null;
        }

        //----------------------------------------------------
        //---- InterfaceRequestMetaData

        public final DataObject getInterfaceRequestMetaData() {
            super.ensureNotNull(InputVariables.FIELD_INDEX_INTERFACEREQUESTMETADATA);
            return _InterfaceRequestMetaData;
        }

        public final void setInterfaceRequestMetaData(DataObject value) {
            super.setNull(InputVariables.FIELD_INDEX_INTERFACEREQUESTMETADATA, value == null);
            // Same type rule as in Variables: only InterfaceRequestMetaDataNormalizedObject or
            // null is accepted without a type mismatch.
            if (value != null && !(value instanceof InterfaceRequestMetaDataNormalizedObject)) {
                throwTypeMismatch(InputVariables.FIELD_INDEX_INTERFACEREQUESTMETADATA);
            }            
            _InterfaceRequestMetaData = value;
        }

        //----------------------------------------------------
        //---- Implementation
        protected Object getField0(int index) throws FieldNotFoundException {
            // Only index 0 is handled here; every other index goes to the superclass.
            switch (index) {
                case FIELD_INDEX_INTERFACEREQUESTMETADATA:
                    return _InterfaceRequestMetaData;
                default:
                    return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case FIELD_INDEX_INTERFACEREQUESTMETADATA:
                    _InterfaceRequestMetaData = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        /**
         * Index 0 is the only section, and it builds a request metadata object.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
             case FIELD_INDEX_INTERFACEREQUESTMETADATA:
                return new InterfaceRequestMetaDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index); // section can never be null
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Each nested class keeps its own static meta info, built on first use under its own type
         * name.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        static {
            // One field is declared, at index 0, matching FIELD_INDEX_INTERFACEREQUESTMETADATA.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "InterfaceRequestMetaData", 1, 1).setProperty("scope", "INPUT")
                                });
        }

       public boolean instanceOf(String typeName) {
       
           if (typeName.equals(THIS_TYPE)) {
                return true;
            }        
            return false;
        }

        private static final long serialVersionUID = -5035205953405378843L;
        public static final String THIS_TYPE = "InputVariables";
        public static final String TARGET_NAMESPACE = null;
        private DataObject _InterfaceRequestMetaData;
        private static final int FIELD_INDEX_INTERFACEREQUESTMETADATA = 0;
    }

    
    //----------------------------------------------------
    //---- OutputVariables ---------------------------------
    // Object that only contains the output variables of the message flow
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Holds only the Status output and is what run0 fills and returns for callers that pass
         * data objects.
         */
        public OutputVariables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();
            _Status = null;
        }

        
        //----------------------------------------------------
                //---- Status
        
                 public final String getStatus() {
            
                    // Status is null after reset, so the flag checked here stays set until a
                    // non-null value is stored through setStatus.
                    super.ensureNotNull(FIELD_INDEX_STATUS);
                    return _Status;
                }
        
                public final void setStatus(String value) {
                        super.setNull(FIELD_INDEX_STATUS, value == null);
                    _Status = value;
                }
        
                //----------------------------------------------------
                //---- Implementation
        protected Object getField0(int index) throws FieldNotFoundException {
            // Index 0 is Status; every other index goes to the superclass.
            switch (index) {
                    
                    case FIELD_INDEX_STATUS:
                        return _Status;
                    
                default:
                    return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                    
                    case FIELD_INDEX_STATUS:
                        _Status = (String) value;
                        break;
                    
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        /**
         * There are no sections in the output, so every index goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
             
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index); // section can never be null
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        static {
            // Status is declared at index 0, matching FIELD_INDEX_STATUS in this class.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("Status").setProperty("scope", "OUTPUT")
        
                                });
        }

       public boolean instanceOf(String typeName) {
       
           if (typeName.equals(THIS_TYPE)) {
                return true;
            }        
            return false;
        }

        private static final long serialVersionUID = 4916666270523277919L;
        public static final String THIS_TYPE = "OutputVariables";
        public static final String TARGET_NAMESPACE = null;
        private String _Status;
        private static final int FIELD_INDEX_STATUS = 0;
    }

    
    //---- Variables Holder --------------------------
    Variables _variables = new Variables();

    //----------------------------------------------------
    //---- getVariables() ----------------------------------
    public DataObject getVariables() {
        // Returns the holder that the activities read and write, not a copy.
        return _variables;
    }

    //----------------------------------------------------
    //---- create new input and output data objects
    public DataObject createInputDataObject() {
        // Each call returns a new, empty input object.
        return new InputVariables();
    }
    public DataObject createOutputDataObject() {
        // run0 fills a new object from here with the Status value.
        return new OutputVariables();
    }

}
