/*
 * Runs a fixed chain of steps for one instruction. It loads the instruction raw data records that
 * match the given instruction ID and takes the first one. It then queries party service
 * associations by the PSA code and hands that record to the ACHValidateAndDebulkTask sub-flow,
 * whose results become this flow's three outputs. All state lives in one Variables object whose
 * eleven indexed fields are shared by every activity method: inputs at 0 to 4, outputs at 5 to 7
 * and locals at 8 to 10. Each entry point (runFlow, both run0 overloads and main) loads the
 * inputs, calls executeInternal, then reads fields 5, 6 and 7 back in that order.
 */
package com.evsano.flow.testvalidateanddebulktask;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.nacham.NACHAMExternalObject;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The service handles below start null and are filled on first use, so one instance of this flow
 * reuses each lookup across later runs.
 */
public class TestValidateAndDebulkTask extends com.ixnodor.transform.runtime.AbstractMessageFlow {
    /**
     * Internal message handle for InstructionRawData, looked up by Create1Activity only while
     * still null and then used to create new records.
     */
    InternalMessage InstructionRawData_SO;
    PersistenceManager PartyServiceAssociationPM_SO;
    /**
     * Sub-flow handle looked up lazily by Invoke2Activity and reused on later runs of the same
     * instance.
     */
    MessageFlow ACHValidateAndDebulkTask_SO;
    PersistenceManager InstructionRawDataPM_SO;
    /**
     * Set by Stop1Activity and cleared at the start of every executeInternal call, so a stop from
     * an earlier run does not carry into the next one.
     */
    boolean _stopped;
    /**
     * Cleared alongside _stopped in executeInternal.
     */
    boolean _resume;
    public TestValidateAndDebulkTask() {  
        // Passes the flow name to the base class; the shared _variables object comes from its
        // field initializer below.
        super("TestValidateAndDebulkTask");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1","Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        // Trace calls give the activity id and its display label.
        activityEnteredTrace("Stop1","Stop");
        // Read by executeInternal right after If1Activity returns.
        _stopped = true;
    }

    /**
     * Builds a new instruction raw data record in irdObj from the inputs. InstructionID goes to
     * record fields 0 and 27, PartyCode to 18, PSA to 16 and FileName to 14. The record also gets
     * the current time as entry date, "1" as processing server, "Instruction" as type and a fixed
     * JSON transport block.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1","Create Instruction Raw Data");
        // The handle is cached in the field, so the lookup by name runs only on the first call per
        // instance.
        if(InstructionRawData_SO==null) {
            InstructionRawData_SO = lookupInternalMessage("InstructionRawData");
        }
        // createObject supplies a fresh record, replacing any earlier irdObj. The lines below cast
        // it to InstructionRawDataNormalizedObject, which setIrdObj already requires it to be.
        _variables.setIrdObj(InstructionRawData_SO.createObject());
        ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(0, (java.lang.String)_variables.getField(0));
        ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(18, (java.lang.String)_variables.getField(2));
        ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setEntryDate(DateFunctions.now());
        ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setFileProcessingServer("1");
        ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(16, (java.lang.String)_variables.getField(3));
        ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setInstructionType("Instruction");
        ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(27, (java.lang.String)_variables.getField(0));
        ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(14, (java.lang.String)_variables.getField(1));
        // The buffer starts with capacity 437 and receives the fixed JSON literal.
        // FormatFunctions.toText then turns it into the string stored by setTransportInfo.
        StringBuffer transportInfo = TextFunctions.createStringBuffer(437);
        transportInfo = TextFunctions.append(transportInfo, "{\n    \"TransportType\":\"UPLOAD\",\n    \"TransportName\":\"0001013.004.1\",\n    \"TransportArrivalTime\":\"2021-09-21T13:24:57.326\",\n    \"AddtionalProperty\":[\n        {\n            \"key\":\"UserID\",\n            \"value\":\"sampleuser\"\n        },\n        {\n            \"key\":\"Source-Indicator\",\n            \"value\":\"volpay-ui\"\n        },\n        {\n            \"key\":\"InputReferenceCode\",\n            \"value\":\"BANBBVA_SETTLEMENT_NACHAM_UI\"\n        }\n    ]\n}");
        ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setTransportInfo((java.lang.String)FormatFunctions.toText(transportInfo));
    }

    /**
     * Fetches party service associations through the named query QueryByPSACode, with the PSA
     * input as its single parameter, and puts the results into psaColl.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1","Query Party Service Association");
        if(PartyServiceAssociationPM_SO==null) {
            PartyServiceAssociationPM_SO = lookupPersistenceManager("PartyServiceAssociationPM");
        }
        // An empty field list is passed to find, and the query runs in a new context of its own
        // rather than the one given to run0.
        StringList selectedFieldNames = new StringList();
        
        TransformContext Query1cxt = createNewContext();
        NormalizedObjectCollection nobjs = PartyServiceAssociationPM_SO.find("QueryByPSACode",new Object[] { _variables.getPSA() }, selectedFieldNames, false,Query1cxt);
        // Clearing before addAll leaves psaColl holding only this query's results, even when the
        // same instance runs more than once.
        DataObjectSection secField = _variables.getPsaColl();
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Runs the ACHValidateAndDebulkTask sub-flow with a three-slot argument array and copies its
     * result slots 1, 2 and 3 into irdObj, exObj and parsedObj (fields 7, 6 and 5). Result slot 0
     * is not read here.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2","ACHValidate And Debulk Task");
        Object[] messageFlowResult = null;
        if(ACHValidateAndDebulkTask_SO==null) {
            ACHValidateAndDebulkTask_SO = lookupMessageFlow("ACHValidateAndDebulkTask");
        }
        
        // The sub-flow gets a new context instead of sharing the caller's.
        TransformContext Invoke2cxt = createNewContext();
        MessageFlow flow = ACHValidateAndDebulkTask_SO;
        Object[] flowArgs = new Object[3];
        // Only slot 1 is filled, with the irdObj that Custom1Activity chose; slots 0 and 2 stay
        // null.
        flowArgs[1] = (DataObject)_variables.getField(7);
        messageFlowResult = flow.run(flowArgs, Invoke2cxt);
        // The result array is checked against a count of 4 before slots 1 to 3 are indexed below.
        assertOutputCount(messageFlowResult, 4);
        // Slot 1 replaces the irdObj that was passed in, so the record this flow returns as its
        // third output is the one the sub-flow handed back.
        _variables.setField(7, messageFlowResult[1]);
        _variables.setField(6, messageFlowResult[2]);
        _variables.setField(5, messageFlowResult[3]);
    }

    /**
     * Loads every instruction raw data record matching the InstructionID input through the
     * findByInstructionID query into irdColl, replacing its earlier contents. It must run before
     * If1Activity, because Custom1Activity reads element 0 of this collection.
     */
    private void Query2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query2","Query Instruction Raw Data");
        if(InstructionRawDataPM_SO==null) {
            InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");
        }
        StringList selectedFieldNames = new StringList();
        
        TransformContext Query2cxt = createNewContext();
        // Same call shape as Query1Activity: empty field list, new context, and the single input
        // value as the query parameter.
        NormalizedObjectCollection nobjs = InstructionRawDataPM_SO.find("findByInstructionID",new Object[] { _variables.getInstructionID() }, selectedFieldNames, false,Query2cxt);
        DataObjectSection secField = _variables.getIrdColl();
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Runs Custom1, Query1, Invoke2 and Stop1 with no condition, in that order. Custom1 must come
     * before Invoke2 because it fills the irdObj that Invoke2 sends to the sub-flow.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1","If");
        Custom1Activity();
        Query1Activity();
        Invoke2Activity();
        Stop1Activity();
    }

    /**
     * Copies the first record found by Query2Activity into irdObj (field 7), which Invoke2Activity
     * then passes to the sub-flow.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1","Custom");
        _variables.setField(7, ((InstructionRawDataNormalizedObject)_variables.getIrdColl().getElement(0)));
    }

    /**
     * Resets the shared variables: scalar and single-object fields go back to null, and both
     * collections become fresh empty sections.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry point for callers passing a positional array. Slots 0 to 3 are converted to strings
     * and slot 4 to a raw message by Parsing, then stored in fields 0 to 4. This method does not
     * call clearVariables itself, so values left by an earlier run on the instance remain until
     * the activities overwrite them.
     */
    protected java.lang.Object[] run0(java.lang.Object[] processArgs,TransformContext cxt) throws TransformException, java.rmi.RemoteException{
        // Checks processArgs against a count of 5 before slots 0 to 4 are read.
        ensureVariableCount(processArgs,5);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        // InstructionID is the only input checked for null here; it is also the one field declared
        // with the extra false flag in the metadata.
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        _variables.setField(4, Parsing.toRawMessageTypeObject(processArgs[4]));
        executeInternal();
        // Output order is parsedObj, exObj, irdObj, matching OutputVariables indices 0, 1 and 2.
        return new java.lang.Object[] { (DataObject)_variables.getField(5),
(DataObject)_variables.getField(6),
(DataObject)_variables.getField(7) };
    }

    /**
     * Same run as the array form, but it reads inputs from fields 0 to 4 of the given object, the
     * order InputVariables uses. It returns a fresh OutputVariables with parsedObj, exObj and
     * irdObj at indices 0, 1 and 2.
     */
    protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException, java.rmi.RemoteException{
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String)processArgs.getField(1));
        _variables.setField(2, (String)processArgs.getField(2));
        _variables.setField(3, (String)processArgs.getField(3));
        // The raw input is cast directly here, whereas the array form converts it through
        // Parsing.toRawMessageTypeObject.
        _variables.setField(4, (RawMessage)processArgs.getField(4));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(5));
        outputObj.setField(1, (DataObject)_variables.getField(6));
        outputObj.setField(2, (DataObject)_variables.getField(7));
        return outputObj;
    }

    /**
     * Typed entry point used by main. It clears all variables first, then sets the inputs through
     * the typed setters, which record whether each value is null. It returns the same
     * three-element array as run0.
     */
    public java.lang.Object[] runFlow(java.lang.String _InstructionID,java.lang.String _FileName,java.lang.String _PartyCode,java.lang.String _PSA,com.ixnodor.transform.runtime.RawMessage _rawIn)throws TransformException, java.rmi.RemoteException{
        clearVariables();
        _variables.setInstructionID(_InstructionID);
        _variables.setFileName(_FileName);
        _variables.setPartyCode(_PartyCode);
        _variables.setPSA(_PSA);
        _variables.setRawIn(_rawIn);
        executeInternal();
        return new java.lang.Object[] { (DataObject)_variables.getField(5),
(DataObject)_variables.getField(6),
(DataObject)_variables.getField(7) };
    }
    /**
     * Initialises the base class, then runs Start1, Query2 and If1 in that fixed order. Any
     * exception from them is passed to handleException instead of propagating directly, so what a
     * caller sees on failure depends on that method.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();
        try{
            // Both flags are cleared per run, because the same instance, and so the same fields,
            // may be run again.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Query2Activity();
            If1Activity();
            if(_stopped) {
                return;
            }
        }catch(Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner that takes exactly five arguments: instruction ID, file name, party
     * code, PSA code and the path of the raw input file. With any other count it prints a message
     * and returns without running the flow.
     */
    public static void main(String[] args) 
            throws Exception {
        // Logging is configured from log.xml before the flow is built.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 5) {
            System.out.println("Invalid number of arguments");
            return;
        }
        TestValidateAndDebulkTask flow = new TestValidateAndDebulkTask();
        // The fifth argument is wrapped in a FileInputSource and passed as the raw input message.
        Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3], (RawMessage)(new FileInputSource(args[4])));
        for (int i = 0; i < ret.length; i++) {
            // Byte-array outputs are written as raw bytes followed by a newline; any other value
            // is printed with println, so a null output prints as null.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Backing store for every flow variable. Each one can be reached through typed getters and
     * setters or by index 0 to 10 through getField0 and setField0. The index order must match the
     * metadata array in the static block and the numbers that the activities pass to setField and
     * getField.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances and built lazily by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _InstructionID;
        private String _FileName;
        private String _PartyCode;
        private String _PSA;
        private RawMessage _rawIn;
        private DataObject _parsedObj;
        private DataObject _exObj;
        private DataObject _irdObj;
        private DataObjectSection _psaColl;
        private DataObject _imdObj;
        private DataObjectSection _irdColl;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 2500463857663390811L;

        static {
            // Registers all eleven fields with their INPUT, OUTPUT or LOCAL scope. Fields 5 to 10
            // are sections: 5, 6, 7 and 9 carry the extra arguments 0 and 1 and each hold a single
            // object, while 8 and 10 are the multi-record collections filled by the queries.
            FieldMetaInfo[] fields = new  FieldMetaInfo[11];
            fields[0] = new FieldMetaInfoImpl("InstructionID",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT");
            fields[1] = new FieldMetaInfoImpl("FileName").setProperty("scope","INPUT");
            fields[2] = new FieldMetaInfoImpl("PartyCode").setProperty("scope","INPUT");
            fields[3] = new FieldMetaInfoImpl("PSA").setProperty("scope","INPUT");
            fields[4] = new FieldMetaInfoImpl("rawIn",DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","INPUT");
            fields[5] = new SectionMetaInfoImpl(null, "parsedObj",0,1).setProperty("scope","OUTPUT");
            fields[6] = new SectionMetaInfoImpl(null, "exObj",0,1).setProperty("scope","OUTPUT");
            fields[7] = new SectionMetaInfoImpl(null, "irdObj",0,1).setProperty("scope","OUTPUT");
            fields[8] = new SectionMetaInfoImpl(null, "psaColl").setProperty("scope","LOCAL");
            fields[9] = new SectionMetaInfoImpl(null, "imdObj",0,1).setProperty("scope","LOCAL");
            fields[10] = new SectionMetaInfoImpl(null, "irdColl").setProperty("scope","LOCAL");
            getMetaInfoForClass().initFields(fields);
        }

        public Variables() {  
            // Calling reset here builds the two collection sections before first use.
            reset();
        }

        /**
         * Object fields return to null, but psaColl and irdColl are rebuilt through
         * createSectionImpl. That call also marks indices 8 and 10 not null, so both collections
         * read as empty sections after a reset, not as null.
         */
        public void reset() {
            super.reset();
            _InstructionID = null;
            _FileName = null;
            _PartyCode = null;
            _PSA = null;
            _rawIn = null;
            _parsedObj = null;
            _exObj = null;
            _irdObj = null;
            _psaColl = (DataObjectSection)createSectionImpl(8);
            _imdObj = null;
            _irdColl = (DataObjectSection)createSectionImpl(10);
        }

        /**
         * Each getter calls ensureNotNull on its own index before returning. Each setter records
         * through setNull whether the new value is null, so the base class's null state follows
         * the typed accessors.
         */
        public final String getInstructionID() {
            super.ensureNotNull(0);
            return _InstructionID;
        }

        public final void setInstructionID(String value) {
            super.setNull(0, value == null);
            _InstructionID = value;
        }

        public final String getFileName() {
            super.ensureNotNull(1);
            return _FileName;
        }

        public final void setFileName(String value) {
            super.setNull(1, value == null);
            _FileName = value;
        }

        public final String getPartyCode() {
            super.ensureNotNull(2);
            return _PartyCode;
        }

        public final void setPartyCode(String value) {
            super.setNull(2, value == null);
            _PartyCode = value;
        }

        public final String getPSA() {
            super.ensureNotNull(3);
            return _PSA;
        }

        public final void setPSA(String value) {
            super.setNull(3, value == null);
            _PSA = value;
        }

        public final RawMessage getRawIn() {
            super.ensureNotNull(4);
            return _rawIn;
        }

        public final void setRawIn(RawMessage value) {
            super.setNull(4, value == null);
            _rawIn = value;
        }

        public final DataObject getParsedObj() {
            super.ensureNotNull(5);
            return _parsedObj;
        }

        /**
         * Accepts only a NACHAMExternalObject or null; any other type goes to throwTypeMismatch
         * for index 5. The null flag is updated before the type check runs.
         */
        public final void setParsedObj(DataObject value) {
            super.setNull(5, value == null);
            if((value!=null) && !(value instanceof NACHAMExternalObject)) {
                throwTypeMismatch(5);
            }
            _parsedObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(6);
            return _exObj;
        }

        /**
         * Accepts only a TransformException or null; in this runtime that exception type is stored
         * as a DataObject.
         */
        public final void setExObj(DataObject value) {
            super.setNull(6, value == null);
            if((value!=null) && !(value instanceof TransformException)) {
                throwTypeMismatch(6);
            }
            _exObj = value;
        }

        public final DataObject getIrdObj() {
            super.ensureNotNull(7);
            return _irdObj;
        }

        /**
         * Accepts only an InstructionRawDataNormalizedObject or null, the type that
         * Create1Activity and Custom1Activity store here.
         */
        public final void setIrdObj(DataObject value) {
            super.setNull(7, value == null);
            if((value!=null) && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(7);
            }
            _irdObj = value;
        }

        /**
         * If _psaColl is null once the check has run, for example after setPsaColl(null), a new
         * empty section is built from metadata index 8 and kept.
         */
        public final DataObjectSection getPsaColl() {
            super.ensureNotNull(8);
            if(_psaColl==null) {
                _psaColl = new  DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(8));
            }
            return _psaColl;
        }

        public final void setPsaColl(DataObjectSection value) {
            super.setNull(8, value == null);
            _psaColl = value;
        }

        public final DataObject getImdObj() {
            super.ensureNotNull(9);
            return _imdObj;
        }

        public final void setImdObj(DataObject value) {
            super.setNull(9, value == null);
            // Accepts only a FileMetaDataNormalizedObject or null for index 9.
            if((value!=null) && !(value instanceof FileMetaDataNormalizedObject)) {
                throwTypeMismatch(9);
            }
            _imdObj = value;
        }

        /**
         * Same lazy rebuild as getPsaColl, using metadata index 10.
         */
        public final DataObjectSection getIrdColl() {
            super.ensureNotNull(10);
            if(_irdColl==null) {
                _irdColl = new  DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(10));
            }
            return _irdColl;
        }

        public final void setIrdColl(DataObjectSection value) {
            super.setNull(10, value == null);
            _irdColl = value;
        }

        /**
         * Index-based read. Indices 8 and 10 go through their getters, so a null collection is
         * rebuilt before being returned; the others return the raw field. Indices outside 0 to 10
         * fall through to the base class.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _InstructionID;
                case 1:
                    return _FileName;
                case 2:
                    return _PartyCode;
                case 3:
                    return _PSA;
                case 4:
                    return _rawIn;
                case 5:
                    return _parsedObj;
                case 6:
                    return _exObj;
                case 7:
                    return _irdObj;
                case 8:
                    return getPsaColl();
                case 9:
                    return _imdObj;
                case 10:
                    return getIrdColl();
            }
            return super.getField0(index);
        }

        /**
         * Index-based write. It casts and assigns directly, without the instance checks and
         * setNull calls the typed setters make. Index 4 converts its value with
         * DataObjectBase.toRawMessage first.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _InstructionID = (String)value;
                    return;
                case 1:
                    _FileName = (String)value;
                    return;
                case 2:
                    _PartyCode = (String)value;
                    return;
                case 3:
                    _PSA = (String)value;
                    return;
                case 4:
                    _rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
                    return;
                case 5:
                    _parsedObj = (DataObject)value;
                    return;
                case 6:
                    _exObj = (DataObject)value;
                    return;
                case 7:
                    _irdObj = (DataObject)value;
                    return;
                case 8:
                    _psaColl = (DataObjectSection)value;
                    return;
                case 9:
                    _imdObj = (DataObject)value;
                    return;
                case 10:
                    _irdColl = (DataObjectSection)value;
                    return;
            }
            super.setField0(index, value);
        }


        /**
         * Factory for a new element of the section at sectionIndex, giving the concrete type each
         * slot expects. For example, both 7 and 10 yield an InstructionRawDataNormalizedObject.
         * Other indices defer to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch(sectionIndex) {
                case 5:
                    return new NACHAMExternalObject();
                case 6:
                    return new TransformException();
                case 7:
                    return new InstructionRawDataNormalizedObject();
                case 8:
                    return new PartyServiceAssociationNormalizedObject();
                case 9:
                    return new FileMetaDataNormalizedObject();
                case 10:
                    return new InstructionRawDataNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not null and returns a new section bound to this object and that index's
         * section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the shared metadata, named Variables with an XML name in no namespace, on first
         * call. The static block calls this during class initialisation, so metaInfo is already
         * set when any instance calls getMetaInfo.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo==null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * True only for the exact string Variables; a null type throws from the equals call.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input-only shape with the same five fields at indices 0 to 4 as Variables, returned by
     * createInputDataObject. It declares no sections, so createSectionElement hands every index to
     * the base class.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _InstructionID;
        private String _FileName;
        private String _PartyCode;
        private String _PSA;
        private RawMessage _rawIn;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -2723954654230276243L;

        static {
            // This metadata must stay in step with Variables fields 0 to 4, since run0 copies
            // between them by the same indices.
            FieldMetaInfo[] fields = new  FieldMetaInfo[5];
            fields[0] = new FieldMetaInfoImpl("InstructionID",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT");
            fields[1] = new FieldMetaInfoImpl("FileName").setProperty("scope","INPUT");
            fields[2] = new FieldMetaInfoImpl("PartyCode").setProperty("scope","INPUT");
            fields[3] = new FieldMetaInfoImpl("PSA").setProperty("scope","INPUT");
            fields[4] = new FieldMetaInfoImpl("rawIn",DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","INPUT");
            getMetaInfoForClass().initFields(fields);
        }

        public InputVariables() {  
            reset();
        }

        /**
         * Clears all five inputs; there are no sections to rebuild.
         */
        public void reset() {
            super.reset();
            _InstructionID = null;
            _FileName = null;
            _PartyCode = null;
            _PSA = null;
            _rawIn = null;
        }

        /**
         * Accessors follow the same ensureNotNull and setNull pattern as in Variables.
         */
        public final String getInstructionID() {
            super.ensureNotNull(0);
            return _InstructionID;
        }

        public final void setInstructionID(String value) {
            super.setNull(0, value == null);
            _InstructionID = value;
        }

        public final String getFileName() {
            super.ensureNotNull(1);
            return _FileName;
        }

        public final void setFileName(String value) {
            super.setNull(1, value == null);
            _FileName = value;
        }

        public final String getPartyCode() {
            super.ensureNotNull(2);
            return _PartyCode;
        }

        public final void setPartyCode(String value) {
            super.setNull(2, value == null);
            _PartyCode = value;
        }

        public final String getPSA() {
            super.ensureNotNull(3);
            return _PSA;
        }

        public final void setPSA(String value) {
            super.setNull(3, value == null);
            _PSA = value;
        }

        public final RawMessage getRawIn() {
            super.ensureNotNull(4);
            return _rawIn;
        }

        public final void setRawIn(RawMessage value) {
            super.setNull(4, value == null);
            _rawIn = value;
        }

        /**
         * Index reads for 0 to 4; any other index goes to the base class.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _InstructionID;
                case 1:
                    return _FileName;
                case 2:
                    return _PartyCode;
                case 3:
                    return _PSA;
                case 4:
                    return _rawIn;
            }
            return super.getField0(index);
        }

        /**
         * Direct index writes; index 4 converts through DataObjectBase.toRawMessage, as in
         * Variables.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _InstructionID = (String)value;
                    return;
                case 1:
                    _FileName = (String)value;
                    return;
                case 2:
                    _PartyCode = (String)value;
                    return;
                case 3:
                    _PSA = (String)value;
                    return;
                case 4:
                    _rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
                    return;
            }
            super.setField0(index, value);
        }


        /**
         * No sections exist here, so every request is handed to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily built shared metadata named InputVariables, first created from the static block.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo==null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * True only for the exact string InputVariables.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output shape returned by createOutputDataObject. Its indices 0, 1 and 2 correspond to
     * Variables indices 5, 6 and 7, which the DataObject form of run0 copies across.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _parsedObj;
        private DataObject _exObj;
        private DataObject _irdObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 3053573228387519176L;

        static {
            // Three single-object sections, declared with the same arguments 0 and 1 as the
            // matching Variables fields.
            FieldMetaInfo[] fields = new  FieldMetaInfo[3];
            fields[0] = new SectionMetaInfoImpl(null, "parsedObj",0,1).setProperty("scope","OUTPUT");
            fields[1] = new SectionMetaInfoImpl(null, "exObj",0,1).setProperty("scope","OUTPUT");
            fields[2] = new SectionMetaInfoImpl(null, "irdObj",0,1).setProperty("scope","OUTPUT");
            getMetaInfoForClass().initFields(fields);
        }

        public OutputVariables() {  
            reset();
        }

        public void reset() {
            super.reset();
            _parsedObj = null;
            _exObj = null;
            _irdObj = null;
        }

        public final DataObject getParsedObj() {
            super.ensureNotNull(0);
            return _parsedObj;
        }

        /**
         * Same type rule as Variables.setParsedObj, but at index 0.
         */
        public final void setParsedObj(DataObject value) {
            super.setNull(0, value == null);
            if((value!=null) && !(value instanceof NACHAMExternalObject)) {
                throwTypeMismatch(0);
            }
            _parsedObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(1);
            return _exObj;
        }

        /**
         * Accepts only a TransformException or null for index 1.
         */
        public final void setExObj(DataObject value) {
            super.setNull(1, value == null);
            if((value!=null) && !(value instanceof TransformException)) {
                throwTypeMismatch(1);
            }
            _exObj = value;
        }

        public final DataObject getIrdObj() {
            super.ensureNotNull(2);
            return _irdObj;
        }

        /**
         * Accepts only an InstructionRawDataNormalizedObject or null for index 2.
         */
        public final void setIrdObj(DataObject value) {
            super.setNull(2, value == null);
            if((value!=null) && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _irdObj = value;
        }

        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _parsedObj;
                case 1:
                    return _exObj;
                case 2:
                    return _irdObj;
            }
            return super.getField0(index);
        }

        /**
         * Direct index writes with no type check, unlike the typed setters above.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _parsedObj = (DataObject)value;
                    return;
                case 1:
                    _exObj = (DataObject)value;
                    return;
                case 2:
                    _irdObj = (DataObject)value;
                    return;
            }
            super.setField0(index, value);
        }


        /**
         * Element types here mirror Variables indices 5, 6 and 7.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new NACHAMExternalObject();
                case 1:
                    return new TransformException();
                case 2:
                    return new InstructionRawDataNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily built shared metadata named OutputVariables.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo==null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * True only for the exact string OutputVariables.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * The one Variables instance shared by every activity method, so successive runs on the same
     * flow object overwrite it.
     */
    Variables _variables = new Variables();

    public com.ixnodor.transform.runtime.DataObject getVariables() {
        // Returns the live variables object itself, so a caller that changes it changes the flow's
        // state.
        return _variables;
    }

    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
        // A fresh InputVariables on each call.
        return new InputVariables();
    }

    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
        // A fresh OutputVariables on each call; the DataObject form of run0 fills one of these for
        // its result.
        return new OutputVariables();
    }
}
