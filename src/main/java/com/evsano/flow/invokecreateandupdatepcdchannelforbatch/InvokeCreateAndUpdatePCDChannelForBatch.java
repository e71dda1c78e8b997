/*
 * Runs a fixed chain of activity methods over one shared Variables record, whose sixteen slots
 * hold the inputs, the working objects and the two results, numbered by the field order in its
 * meta info. runFlow or either run0 fills slots 0 to 7, then executeInternal builds a
 * CreatePCDMetaDataCollection object holding rawPFD and exMsg and passes it to the
 * CreateAndUpdatePCDForBatch flow. It then inspects the out collection that flow returns. When its
 * first element exists and is not marked FAILED, the PCD object may first go through
 * HandleIncidenceForRejectedPCD, then goes through PCDToPCDNOFlow, both working collections are
 * disposed and the run stops; otherwise a TransformException is built and thrown into
 * handleException. Sub-flows are looked up by name on first use and cached in fields, and slots 14
 * and 15 are returned as the result.
 */
package com.evsano.flow.invokecreateandupdatepcdchannelforbatch;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.createpcdmetadatacollection.CreatePCDMetaDataCollectionNormalizedObject;
import com.evsano.internal.createpcdoutdatacollection.CreatePCDOutDataCollectionNormalizedObject;
import com.evsano.internal.incidencedefinition.IncidenceDefinitionNormalizedObject;
import com.evsano.internal.incidenceout.IncidenceOutNormalizedObject;
import com.evsano.internal.msgincidenepersistprefmaster.MsgIncidenePersistPrefMasterNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentexception.PaymentExceptionNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Per-run state lives in the instance fields _variables and _stopped, so each run overwrites what
 * the previous run on the same instance left there; the sub-flow handles below persist across
 * runs.
 */
public class InvokeCreateAndUpdatePCDChannelForBatch extends AbstractMessageFlow {
    /**
     * Null until Invoke1Activity first runs, then reused by every later run of this instance.
     */
    MessageFlow createAndUpdatePCDForBatchFlow;
    /**
     * Looked up once by Create3Activity and reused; createObject on it yields the metadata
     * collection stored in slot 8.
     */
    InternalMessage createPCDMetaDataCollectionMessage;
    /**
     * Replaced with a new TransformExceptionInternalMessage on every Create1Activity call rather
     * than cached.
     */
    InternalMessage transformExceptionMessage;
    /**
     * Filled on first use by Invoke2Activity, which runs only when a PaymentExceptionObj was
     * supplied.
     */
    MessageFlow handleIncidenceForRejectedPCDFlow;
    /**
     * Filled on first use by Invoke4Activity, which runs on every successful path.
     */
    MessageFlow pcdToPCDNOFlow;
    /**
     * Set by Stop1Activity; If6Activity and executeInternal return early when it is true, and
     * executeInternal clears it at the start of each run.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * The name given to the superclass identifies this flow in the runtime.
     */
    public InvokeCreateAndUpdatePCDChannelForBatch() {
        super("InvokeCreateAndUpdatePCDChannelForBatch");
    }

    /**
     * Only records entry for tracing; no data is touched.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Only raises the flag; the callers end the run because they test _stopped after this, and in
     * If1Activity nothing follows it in either branch.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Runs the main batch sub-flow on the metadata collection and spreads its three results over
     * slots 12, 14 and 9.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Create And Update PCDFor Batch");
        Object[] messageFlowResult = null;
        if(createAndUpdatePCDForBatchFlow == null) { 
            createAndUpdatePCDForBatchFlow = lookupMessageFlow("CreateAndUpdatePCDForBatch");
        }
        TransformContext invoke1Context = createNewContext();
        // The only argument is slot 8 (ObjectOut), so Create3Activity and Custom7Activity must
        // have run first, or the sub-flow receives a null or empty collection.
        messageFlowResult = createAndUpdatePCDForBatchFlow.run(new Object[] { (DataObject)_variables.getField( 8 )}, invoke1Context);
        // The count is checked against three before positions 0 to 2 are read, so a sub-flow
        // returning fewer results stops here instead of failing on the array index.
        assertOutputCount(messageFlowResult, 3);
        // Slot numbers follow the meta info order: 12 is pcdObjNO, 14 is pfdObj (returned to the
        // caller) and 9 is objectIn, the out collection If6Activity inspects.
        _variables.setField( 12, messageFlowResult[0]);
        _variables.setField( 14, messageFlowResult[1]);
        _variables.setField( 9, messageFlowResult[2]);
    }

    /**
     * Releases the out collection from slot 9; it runs after Invoke4Activity, so nothing later in
     * the run reads that collection again.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Dispose PCD Out Data Collection");
        com.ixnodor.transform.runtime.formula.UtilFunctions.dispose((com.evsano.internal.createpcdoutdatacollection.CreatePCDOutDataCollectionNormalizedObject)_variables.getObjectIn());
    }

    /**
     * Releases the metadata collection that Create3Activity stored in slot 8 and Invoke1Activity
     * consumed.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Dispose PCDMetaData Collection");
        com.ixnodor.transform.runtime.formula.UtilFunctions.dispose((com.evsano.internal.createpcdmetadatacollection.CreatePCDMetaDataCollectionNormalizedObject)_variables.getObjectOut());
    }

    /**
     * First data step of every run; Custom7Activity appends to the object stored here, so this
     * must come before it.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create Create PCDMeta Data Collection");
        // The message definition is fetched by name only once per instance.
        if(createPCDMetaDataCollectionMessage == null )
            createPCDMetaDataCollectionMessage = lookupInternalMessage("CreatePCDMetaDataCollection");
        // setObjectOut rejects any object that is not a
        // CreatePCDMetaDataCollectionNormalizedObject, so the casts in Custom7Activity and
        // Custom1Activity hold.
        _variables.setObjectOut(createPCDMetaDataCollectionMessage.createObject());
    }

    /**
     * Appends exactly one element to the PCDMetaColl section of the slot 8 object; msgFormat (slot
     * 1) is not copied into it.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "adding PFD stringList into Objcoll");
        // addElement creates the new element in the section and returns it, so the fields are set
        // on the element already attached to the collection.
        com.evsano.internal.createpcdmetadatacollection.CreatePCDMetaDataCollectionNormalizedObject.PCDMetaColl pcdMetaCollElement = (com.evsano.internal.createpcdmetadatacollection.CreatePCDMetaDataCollectionNormalizedObject.PCDMetaColl)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(((com.evsano.internal.createpcdmetadatacollection.CreatePCDMetaDataCollectionNormalizedObject)_variables.getObjectOut()).getPCDMetaColl());
        // Field 0 gets rawPFD from slot 0 and field 1 gets exMsg from slot 2; both are strings,
        // and a null input is stored as null.
        pcdMetaCollElement.setField( 0, (java.lang.String)_variables.getField( 0));
        pcdMetaCollElement.setField( 1, (java.lang.String)_variables.getField( 2));
    }

    /**
     * Chooses between the completion path and the failure path from the out collection
     * Invoke1Activity left in slot 9.
     */
    private void If6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If6", "!IsFailed");
        // Example: first PCDOutColl element with field 0 "SUCCESS" takes If1Activity; "FAILED", or
        // no element at all, takes the else branch. Only element 0 is tested, however many
        // elements exist. The && evaluates the existence check first, so getElement(0) is never
        // reached on an empty collection.
        if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secExistsInAtLeastOne(((com.evsano.internal.createpcdoutdatacollection.CreatePCDOutDataCollectionNormalizedObject)_variables.getObjectIn()), "PCDOutColl") && (!com.ixnodor.transform.runtime.formula.TextFunctions.equal((java.lang.String)((com.evsano.internal.createpcdoutdatacollection.CreatePCDOutDataCollectionNormalizedObject.PCDOutColl)((com.evsano.internal.createpcdoutdatacollection.CreatePCDOutDataCollectionNormalizedObject)_variables.getObjectIn()).getPCDOutColl().getElement(0)).getField(0), "FAILED"))) {
            If1Activity();
            // If1Activity ends in Stop1Activity on both branches, so this return is taken whenever
            // it completes without an exception.
            if(_stopped)
                return;
        } else  {
            // The exception object must be in slot 13 before Throw3Activity, which checks that
            // slot is not null and then throws it.
            Create1Activity();
            Throw3Activity();
        }
    }

    /**
     * Builds the failure exception object in slot 13 and, when the out collection has elements,
     * copies a message into its field 1.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Transform Exception");
        // A fresh message is created here so each failure gets its own exception object.
        transformExceptionMessage = new TransformExceptionInternalMessage();
        // setExObj accepts only a TransformException, which is what Throw3Activity casts the slot
        // to.
        _variables.setExObj(transformExceptionMessage.createObject());
        // The message is copied from the out collection only when it has an element to read.
        if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secExistsInAtLeastOne(((com.evsano.internal.createpcdoutdatacollection.CreatePCDOutDataCollectionNormalizedObject)_variables.getObjectIn()), "PCDOutColl"))
            ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).setField(1, (java.lang.String)((com.evsano.internal.createpcdoutdatacollection.CreatePCDOutDataCollectionNormalizedObject.PCDOutColl)((com.evsano.internal.createpcdoutdatacollection.CreatePCDOutDataCollectionNormalizedObject)_variables.getObjectIn()).getPCDOutColl().getElement( _variables.getIndex())).getField(1));
    }

    /**
     * The throw happens inside the try in executeInternal, so the exception travels back through
     * If6Activity and is handed to handleException there.
     */
    private void Throw3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw3", "Throw");
        // Checks slot 13 first, so a missing exception object is reported instead of a null being
        // thrown.
        ensureVariableNotNull( 13 );
        throw (com.ixnodor.transform.runtime.TransformException)_variables.getExObj();
    }

    /**
     * Both branches run Invoke4, Custom1, Custom2 and Stop1 in that order; a non-null
     * PaymentExceptionObj adds Invoke2Activity first, so slot 12 is replaced by the incidence
     * flow's result before PCDToPCDNOFlow converts it.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is PaymentExceptionObj present?");
        // Tests slot 5 (PaymentExceptionObj); main passes null for it, so a command-line run takes
        // the else branch.
        if(_variables.isNotNull( 5 )) {
            Invoke2Activity();
            Invoke4Activity();
            Custom1Activity();
            Custom2Activity();
            Stop1Activity();
        } else  {
            Invoke4Activity();
            Custom1Activity();
            Custom2Activity();
            Stop1Activity();
        }
    }

    /**
     * Runs the incidence flow with the PCD object and the supplied configuration inputs, and
     * updates slot 12 with its result.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Handle Incidence For Rejected PCD");
        Object[] messageFlowResult = null;
        if(handleIncidenceForRejectedPCDFlow == null) { 
            handleIncidenceForRejectedPCDFlow = lookupMessageFlow("HandleIncidenceForRejectedPCD");
        }
        TransformContext invoke2Context = createNewContext();
        // Six arguments in this order: pcdObjNO (12), the MsgIncidenePersistPrefMasterColl section
        // (3), serviceDtls (4), PaymentExceptionObj (5), PartyServiceAssociation (6) and the
        // incidenceDefColl section (7); the collections are read with getSection, the single
        // objects with getField.
        messageFlowResult = handleIncidenceForRejectedPCDFlow.run(new Object[] { (DataObject)_variables.getField( 12 ), (DataObjectSection)_variables.getSection( 3 ), (DataObject)_variables.getField( 4 ), (DataObject)_variables.getField( 5 ), (DataObject)_variables.getField( 6 ), (DataObjectSection)_variables.getSection( 7 ) }, invoke2Context);
        // The count is checked against two before positions 0 and 1 are read.
        assertOutputCount(messageFlowResult, 2);
        // Overwrites slot 12, so Invoke4Activity converts the object as updated by this flow.
        _variables.setField( 12, messageFlowResult[0]);
        // Result 1 goes to objIncidenceOut (slot 11); no later activity in this class reads that
        // slot, and it is not among the returned values.
        _variables.setField( 11, messageFlowResult[1]);
    }

    /**
     * Runs PCDToPCDNOFlow on slot 12 and stores its single result in slot 15.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "PCD To PCDNOFlow");
        Object[] messageFlowResult = null;
        if(pcdToPCDNOFlow == null) { 
            pcdToPCDNOFlow = lookupMessageFlow("PCDToPCDNOFlow");
        }
        TransformContext invoke4Context = createNewContext();
        // Slot 12 holds either Invoke1Activity's result or, when Invoke2Activity ran, its
        // replacement.
        messageFlowResult = pcdToPCDNOFlow.run(new Object[] { (DataObject)_variables.getField( 12 )}, invoke4Context);
        assertOutputCount(messageFlowResult, 1);
        // pcdobj (slot 15) is the second value every entry point returns.
        _variables.setField( 15, messageFlowResult[0]);
    }

    /**
     * Used by runFlow; resetting the record nulls the object slots and gives slots 3 and 7 new
     * empty sections.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: array entries 0 to 7 map to slots 0 to 7, the first three converted
     * to string form by Parsing.toStringTypeObject and the rest stored as given, with no class
     * check.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks that eight arguments were supplied before any slot is written.
        ensureVariableCount( processArgs, 8 );
        _variables.setField( 0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
        _variables.setField( 1, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[1]));
        _variables.setField( 2, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[2]));
        // Slots 3 and 7 go through setField, so callers must pass DataObjectSection values there,
        // or the cast in setField0 fails.
        _variables.setField( 3, processArgs[3]);
        _variables.setField( 4, processArgs[4]);
        _variables.setField( 5, processArgs[5]);
        _variables.setField( 6, processArgs[6]);
        _variables.setField( 7, processArgs[7]);
        executeInternal();
        // Results are returned in a fixed order: pfdObj (slot 14) first, then pcdobj (slot 15).
        return new Object[]{(DataObject)_variables.getField( 14 ), (DataObject)_variables.getField( 15 )};
    }

    /**
     * Reads the inputs from a DataObject laid out like InputVariables, indices 0 to 7, and wraps
     * the two results in a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField( 0, (java.lang.String)processArgs.getField( 0 ));
        _variables.setField( 1, (java.lang.String)processArgs.getField( 1 ));
        _variables.setField( 2, (java.lang.String)processArgs.getField( 2 ));
        // Indices 3 and 7 hold collections, so they are read with getSection rather than getField.
        _variables.setField( 3, processArgs.getSection( 3 ));
        _variables.setField( 4, (DataObject)processArgs.getField( 4 ));
        _variables.setField( 5, (DataObject)processArgs.getField( 5 ));
        _variables.setField( 6, (DataObject)processArgs.getField( 6 ));
        _variables.setField( 7, processArgs.getSection( 7 ));
        executeInternal();
        // The output object is built from createOutputDataObject, so pfdObj lands at index 0 and
        // pcdobj at index 1 of an OutputVariables.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField( 0, (DataObject)_variables.getField( 14 ));
        outputObj.setField( 1, (DataObject)_variables.getField( 15 ));
        return outputObj;
    }

    /**
     * Typed entry point: clears the record, then sets the eight inputs through the Variables
     * setters, which update null flags and reject objects of the wrong class for slots 4, 5 and 6.
     */
    public Object[] runFlow(String _rawPFD, String _msgFormat, String _exMsg, DataObjectSection _MsgIncidenePersistPrefMasterColl, DataObject _serviceDtls, DataObject _PaymentExceptionObj, DataObject _PartyServiceAssociation, DataObjectSection _incidenceDefColl) throws TransformException, RemoteException {
        // Clearing first nulls the result slots, so a value returned from an earlier run on this
        // instance cannot be returned again.
        clearVariables();
        _variables.setRawPFD(_rawPFD);
        _variables.setMsgFormat(_msgFormat);
        _variables.setExMsg(_exMsg);
        // A null collection here marks slot 3 as null and replaces the empty section that reset
        // created.
        _variables.setMsgIncidenePersistPrefMasterColl(_MsgIncidenePersistPrefMasterColl);
        _variables.setServiceDtls(_serviceDtls);
        _variables.setPaymentExceptionObj(_PaymentExceptionObj);
        _variables.setPartyServiceAssociation(_PartyServiceAssociation);
        _variables.setIncidenceDefColl(_incidenceDefColl);
        // After the run, slot 14 is Invoke1Activity's pfdObj and slot 15 is set only on the
        // success path; on the failure path it stays null from the clear unless handleException
        // changes it.
        executeInternal();
        return new Object[]{(DataObject)_variables.getField( 14 ), (DataObject)_variables.getField( 15 )};
    }

    /**
     * Runs the chain in a fixed order: Create3 builds slot 8, Custom7 fills it, Invoke1 consumes
     * it and fills slots 9, 12 and 14, and If6 branches on slot 9. Any Exception from the chain,
     * including the one Throw3Activity raises, goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // init runs before the try, so an exception from it is not passed to handleException.
        super.init();
        try {        
            // Cleared at the start of each run so a stop recorded by an earlier run on this
            // instance does not cut this one short.
            _stopped = false;
            _resume = false; 
            Start1Activity();
            Create3Activity();
            Custom7Activity();
            Invoke1Activity();
            If6Activity();
        if(_stopped)
            return; 
        } catch(Exception e) {
            // Every Exception type, checked or runtime, takes this one route; what happens next
            // depends on handleException.
            handleException(e);
        }
    }

    /**
     * Command-line runner: it requires exactly eight arguments but uses only the first three, as
     * rawPFD, msgFormat and exMsg, and passes null for the five object inputs.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        // Any other count prints a message and returns without running the flow.
        if (args.length != 8) {
            System.out.println("Invalid number of arguments");
            return;
        }
        InvokeCreateAndUpdatePCDChannelForBatch flow = new InvokeCreateAndUpdatePCDChannelForBatch();
        // With null PaymentExceptionObj, the success path skips Invoke2Activity.
        Object[] ret = flow.runFlow(args[0], args[1], args[2], null, null, null, null, null);

        for (int i = 0; i < ret.length; i++) {
            // byte arrays are written raw to standard output followed by a line break; anything
            // else goes through println, which prints "null" for a null result.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working record for one run: sixteen slots, each with a typed field, a getter that checks the
     * null flag and a setter that updates it. Slot numbers come from the order in
     * getMetaInfoForClass and must stay aligned with getField0, setField0, createSectionElement
     * and the numbers the activity methods use.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by every Variables instance and built lazily by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _rawPFD;
        private String _msgFormat;
        private String _exMsg;
        private DataObjectSection _MsgIncidenePersistPrefMasterColl;
        private DataObject _serviceDtls;
        private DataObject _PaymentExceptionObj;
        private DataObject _PartyServiceAssociation;
        private DataObjectSection _incidenceDefColl;
        private DataObject _ObjectOut;
        private DataObject _objectIn;
        private int _index;
        private DataObject _objIncidenceOut;
        private DataObject _pcdObjNO;
        private DataObject _exObj;
        private DataObject _pfdObj;
        private DataObject _pcdobj;
        /**
         * Null namespace, so the QName built in getMetaInfoForClass carries only the local name
         * "Variables".
         */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables"; 
        private static final long serialVersionUID = -2774565413216003839L;
    
        /**
         * reset calls createSectionImpl, which builds the shared meta info, so a constructed
         * instance always has getMetaInfo non-null.
         */
        public Variables() {
            reset();
        }
    
        /**
         * Returns every object slot to its starting value after the superclass resets its own
         * state.
         */
        public void reset() {
            super.reset();
            _rawPFD = null;
            _msgFormat = null;
            _exMsg = null;
            // createSectionImpl also marks slot 3 not null, so after reset the collection inputs
            // read as empty sections rather than null; slot 7 below works the same way.
            _MsgIncidenePersistPrefMasterColl = createSectionImpl( 3 );
            _serviceDtls = null;
            _PaymentExceptionObj = null;
            _PartyServiceAssociation = null;
            _incidenceDefColl = createSectionImpl( 7 );
            _ObjectOut = null;
            _objectIn = null;
            /* does not support nulls : 10 */ 
            _objIncidenceOut = null;
            _pcdObjNO = null;
            _exObj = null;
            _pfdObj = null;
            _pcdobj = null;
        }
    
        /**
         * Each getter first calls ensureNotNull with its own slot number, then returns the field;
         * the same pattern repeats for every slot below.
         */
        public final java.lang.String getRawPFD() {
            super.ensureNotNull(0);
            return _rawPFD;
        }
        
        /**
         * Each setter records whether the value is null before storing it, so the null flag and
         * the field stay in step.
         */
        public final void setRawPFD(java.lang.String value) {
            super.setNull(0, value == null); 
            _rawPFD = value;
        }
        public final java.lang.String getMsgFormat() {
            super.ensureNotNull(1);
            return _msgFormat;
        }
        
        public final void setMsgFormat(java.lang.String value) {
            super.setNull(1, value == null); 
            _msgFormat = value;
        }
        public final java.lang.String getExMsg() {
            super.ensureNotNull(2);
            return _exMsg;
        }
        
        public final void setExMsg(java.lang.String value) {
            super.setNull(2, value == null); 
            _exMsg = value;
        }
        public final DataObjectSection getMsgIncidenePersistPrefMasterColl() {
            super.ensureNotNull(3);
            // When the flag check passes but the field is null, a new empty section is created and
            // kept, so callers get a section rather than null.
            if(_MsgIncidenePersistPrefMasterColl == null)
                _MsgIncidenePersistPrefMasterColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            return _MsgIncidenePersistPrefMasterColl;
        }
        
        public final void setMsgIncidenePersistPrefMasterColl(DataObjectSection value) {
            super.setNull(3, value == null); 
            _MsgIncidenePersistPrefMasterColl = value;
        }
        public final DataObject getServiceDtls() {
            super.ensureNotNull(4);
            return _serviceDtls;
        }
        
        /**
         * Besides the null flag, this and the setters for slots 5, 6, 8, 9 and 11 to 15 check the
         * object's class; a non-null value of another type goes to throwTypeMismatch with the slot
         * number before anything is stored.
         */
        public final void setServiceDtls(DataObject value) {
            super.setNull(4, value == null); 
            if(value != null && !(value instanceof com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject)) throwTypeMismatch( 4 );
            _serviceDtls = value;
        }
        public final DataObject getPaymentExceptionObj() {
            super.ensureNotNull(5);
            return _PaymentExceptionObj;
        }
        
        public final void setPaymentExceptionObj(DataObject value) {
            super.setNull(5, value == null); 
            if(value != null && !(value instanceof com.evsano.internal.paymentexception.PaymentExceptionNormalizedObject)) throwTypeMismatch( 5 );
            _PaymentExceptionObj = value;
        }
        public final DataObject getPartyServiceAssociation() {
            super.ensureNotNull(6);
            return _PartyServiceAssociation;
        }
        
        public final void setPartyServiceAssociation(DataObject value) {
            super.setNull(6, value == null); 
            if(value != null && !(value instanceof com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)) throwTypeMismatch( 6 );
            _PartyServiceAssociation = value;
        }
        public final DataObjectSection getIncidenceDefColl() {
            super.ensureNotNull(7);
            if(_incidenceDefColl == null)
                _incidenceDefColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            return _incidenceDefColl;
        }
        
        /**
         * No class check here: any DataObjectSection, or null, is accepted for slot 7.
         */
        public final void setIncidenceDefColl(DataObjectSection value) {
            super.setNull(7, value == null); 
            _incidenceDefColl = value;
        }
        public final DataObject getObjectOut() {
            super.ensureNotNull(8);
            return _ObjectOut;
        }
        
        /**
         * Only a CreatePCDMetaDataCollectionNormalizedObject is accepted, which is what
         * Create3Activity produces.
         */
        public final void setObjectOut(DataObject value) {
            super.setNull(8, value == null); 
            if(value != null && !(value instanceof com.evsano.internal.createpcdmetadatacollection.CreatePCDMetaDataCollectionNormalizedObject)) throwTypeMismatch( 8 );
            _ObjectOut = value;
        }
        public final DataObject getObjectIn() {
            super.ensureNotNull(9);
            return _objectIn;
        }
        
        /**
         * Only a CreatePCDOutDataCollectionNormalizedObject is accepted; slot 9 is filled from
         * Invoke1Activity's third result.
         */
        public final void setObjectIn(DataObject value) {
            super.setNull(9, value == null); 
            if(value != null && !(value instanceof com.evsano.internal.createpcdoutdatacollection.CreatePCDOutDataCollectionNormalizedObject)) throwTypeMismatch( 9 );
            _objectIn = value;
        }
        public final int getIndex() {
            super.ensureNotNull(10);
            return _index;
        }
        
        /**
         * An int cannot be null, so the slot is always marked not null here.
         */
        public final void setIndex(int value) {
            super.setNotNull(10); 
            _index = value;
        }
        public final DataObject getObjIncidenceOut() {
            super.ensureNotNull(11);
            return _objIncidenceOut;
        }
        
        public final void setObjIncidenceOut(DataObject value) {
            super.setNull(11, value == null); 
            if(value != null && !(value instanceof com.evsano.internal.incidenceout.IncidenceOutNormalizedObject)) throwTypeMismatch( 11 );
            _objIncidenceOut = value;
        }
        public final DataObject getPcdObjNO() {
            super.ensureNotNull(12);
            return _pcdObjNO;
        }
        
        public final void setPcdObjNO(DataObject value) {
            super.setNull(12, value == null); 
            if(value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) throwTypeMismatch( 12 );
            _pcdObjNO = value;
        }
        public final DataObject getExObj() {
            super.ensureNotNull(13);
            return _exObj;
        }
        
        public final void setExObj(DataObject value) {
            super.setNull(13, value == null); 
            // The exception type doubles as a DataObject, so it can live in a slot and later be
            // thrown as is.
            if(value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) throwTypeMismatch( 13 );
            _exObj = value;
        }
        public final DataObject getPfdObj() {
            super.ensureNotNull(14);
            return _pfdObj;
        }
        
        public final void setPfdObj(DataObject value) {
            super.setNull(14, value == null); 
            if(value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) throwTypeMismatch( 14 );
            _pfdObj = value;
        }
        public final DataObject getPcdobj() {
            super.ensureNotNull(15);
            return _pcdobj;
        }
        
        public final void setPcdobj(DataObject value) {
            super.setNull(15, value == null); 
            if(value != null && !(value instanceof com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)) throwTypeMismatch( 15 );
            _pcdobj = value;
        }

        /**
         * Index-based read: slots 3 and 7 go through their getters, so an empty section may be
         * created on read, slot 10 is boxed, and unknown indices go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case 0 : return _rawPFD;
            case 1 : return _msgFormat;
            case 2 : return _exMsg;
            case 3 : return getMsgIncidenePersistPrefMasterColl();
            case 4 : return _serviceDtls;
            case 5 : return _PaymentExceptionObj;
            case 6 : return _PartyServiceAssociation;
            case 7 : return getIncidenceDefColl();
            case 8 : return _ObjectOut;
            case 9 : return _objectIn;
            // The primitive is boxed so it fits the Object return type.
            case 10 : return com.ixnodor.transform.lang.Wrapper.boxInt(_index);
            case 11 : return _objIncidenceOut;
            case 12 : return _pcdObjNO;
            case 13 : return _exObj;
            case 14 : return _pfdObj;
            case 15 : return _pcdobj;
            default: return super.getField0(index);
            }
        }
    
        /**
         * Index-based write: it does no class check and sets no null flag itself, and a value of
         * the wrong type fails in the cast with ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0 : _rawPFD = (java.lang.String)value;
                     break;
            case 1 : _msgFormat = (java.lang.String)value;
                     break;
            case 2 : _exMsg = (java.lang.String)value;
                     break;
            case 3 : _MsgIncidenePersistPrefMasterColl = (DataObjectSection)value;
                     break;
            case 4 : _serviceDtls = (DataObject)value;
                     break;
            case 5 : _PaymentExceptionObj = (DataObject)value;
                     break;
            case 6 : _PartyServiceAssociation = (DataObject)value;
                     break;
            case 7 : _incidenceDefColl = (DataObjectSection)value;
                     break;
            case 8 : _ObjectOut = (DataObject)value;
                     break;
            case 9 : _objectIn = (DataObject)value;
                     break;
            // Accepts any Number and keeps its int value, e.g. a Long 7 becomes 7; larger values
            // are narrowed as Number.intValue does, and a non-Number fails in the cast.
            case 10 : _index = ((Number)value).intValue();
                     break;
            case 11 : _objIncidenceOut = (DataObject)value;
                     break;
            case 12 : _pcdObjNO = (DataObject)value;
                     break;
            case 13 : _exObj = (DataObject)value;
                     break;
            case 14 : _pfdObj = (DataObject)value;
                     break;
            case 15 : _pcdobj = (DataObject)value;
                     break;
            default: super.setField0(index, value);
            }
    
        }
    
        /**
         * Maps a slot number to a new empty element of the type that slot holds; slots 0 to 2 and
         * 10 are not sections and fall to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            case 3 : return new MsgIncidenePersistPrefMasterNormalizedObject();
            case 4 : return new ServiceConfigNormalizedObject();
            case 5 : return new PaymentExceptionNormalizedObject();
            case 6 : return new PartyServiceAssociationNormalizedObject();
            case 7 : return new IncidenceDefinitionNormalizedObject();
            case 8 : return new CreatePCDMetaDataCollectionNormalizedObject();
            case 9 : return new CreatePCDOutDataCollectionNormalizedObject();
            case 11 : return new IncidenceOutNormalizedObject();
            case 12 : return new PaymentControlDataNONormalizedObject();
            case 13 : return new TransformException();
            case 14 : return new PaymentFieldDataNormalizedObject();
            case 15 : return new PaymentControlDataNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the shared static meta info, which the constructor has already built through
         * reset.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the slot not null before creating the section, so an empty collection is not
         * mistaken for a missing one.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        /**
         * Built on the first call and then shared by every instance of this class.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
                // Entry order fixes the slot numbers: rawPFD is 0 and pcdobj is 15. Entries
                // bounded 0 to 1 hold one optional object; the two without bounds are collections.
                // Scope marks slots 0 to 7 as INPUT, 8 to 13 as LOCAL and 14 and 15 as OUTPUT.
                metaInfo.initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("rawPFD").setProperty("scope", "INPUT"), 
                    new FieldMetaInfoImpl("msgFormat").setProperty("scope", "INPUT"), 
                    new FieldMetaInfoImpl("exMsg").setProperty("scope", "INPUT"), 
                    new SectionMetaInfoImpl(null, "MsgIncidenePersistPrefMasterColl").setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "serviceDtls", 0, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "PaymentExceptionObj", 0, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "PartyServiceAssociation", 0, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "incidenceDefColl").setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "ObjectOut", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "objectIn", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "objIncidenceOut", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "pcdObjNO", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "pcdobj", 0, 1).setProperty("scope", "OUTPUT")
                });
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact name "Variables"; any other string, including a parent type name,
         * gives false, and a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) return true;
            return false;
        }
    }
    
    /**
     * Holds only the eight INPUT slots with the same numbering as Variables slots 0 to 7;
     * createInputDataObject returns one, and run0(DataObject) reads the same indices.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _rawPFD;
        private String _msgFormat;
        private String _exMsg;
        private DataObjectSection _MsgIncidenePersistPrefMasterColl;
        private DataObject _serviceDtls;
        private DataObject _PaymentExceptionObj;
        private DataObject _PartyServiceAssociation;
        private DataObjectSection _incidenceDefColl;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables"; 
        private static final long serialVersionUID = -4195258079321830344L;
    
        public InputVariables() {
            reset();
        }
    
        /**
         * Same starting state as the first eight Variables slots: sections 3 and 7 empty and not
         * null, everything else null.
         */
        public void reset() {
            super.reset();
            _rawPFD = null;
            _msgFormat = null;
            _exMsg = null;
            _MsgIncidenePersistPrefMasterColl = createSectionImpl( 3 );
            _serviceDtls = null;
            _PaymentExceptionObj = null;
            _PartyServiceAssociation = null;
            _incidenceDefColl = createSectionImpl( 7 );
        }
    
        public final java.lang.String getRawPFD() {
            super.ensureNotNull(0);
            return _rawPFD;
        }
        
        public final void setRawPFD(java.lang.String value) {
            super.setNull(0, value == null); 
            _rawPFD = value;
        }
        public final java.lang.String getMsgFormat() {
            super.ensureNotNull(1);
            return _msgFormat;
        }
        
        public final void setMsgFormat(java.lang.String value) {
            super.setNull(1, value == null); 
            _msgFormat = value;
        }
        public final java.lang.String getExMsg() {
            super.ensureNotNull(2);
            return _exMsg;
        }
        
        public final void setExMsg(java.lang.String value) {
            super.setNull(2, value == null); 
            _exMsg = value;
        }
        public final DataObjectSection getMsgIncidenePersistPrefMasterColl() {
            super.ensureNotNull(3);
            if(_MsgIncidenePersistPrefMasterColl == null)
                _MsgIncidenePersistPrefMasterColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            return _MsgIncidenePersistPrefMasterColl;
        }
        
        public final void setMsgIncidenePersistPrefMasterColl(DataObjectSection value) {
            super.setNull(3, value == null); 
            _MsgIncidenePersistPrefMasterColl = value;
        }
        public final DataObject getServiceDtls() {
            super.ensureNotNull(4);
            return _serviceDtls;
        }
        
        public final void setServiceDtls(DataObject value) {
            super.setNull(4, value == null); 
            if(value != null && !(value instanceof com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject)) throwTypeMismatch( 4 );
            _serviceDtls = value;
        }
        public final DataObject getPaymentExceptionObj() {
            super.ensureNotNull(5);
            return _PaymentExceptionObj;
        }
        
        public final void setPaymentExceptionObj(DataObject value) {
            super.setNull(5, value == null); 
            if(value != null && !(value instanceof com.evsano.internal.paymentexception.PaymentExceptionNormalizedObject)) throwTypeMismatch( 5 );
            _PaymentExceptionObj = value;
        }
        public final DataObject getPartyServiceAssociation() {
            super.ensureNotNull(6);
            return _PartyServiceAssociation;
        }
        
        public final void setPartyServiceAssociation(DataObject value) {
            super.setNull(6, value == null); 
            if(value != null && !(value instanceof com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)) throwTypeMismatch( 6 );
            _PartyServiceAssociation = value;
        }
        public final DataObjectSection getIncidenceDefColl() {
            super.ensureNotNull(7);
            if(_incidenceDefColl == null)
                _incidenceDefColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            return _incidenceDefColl;
        }
        
        public final void setIncidenceDefColl(DataObjectSection value) {
            super.setNull(7, value == null); 
            _incidenceDefColl = value;
        }

        /**
         * Same index mapping as Variables for slots 0 to 7; higher indices go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case 0 : return _rawPFD;
            case 1 : return _msgFormat;
            case 2 : return _exMsg;
            case 3 : return getMsgIncidenePersistPrefMasterColl();
            case 4 : return _serviceDtls;
            case 5 : return _PaymentExceptionObj;
            case 6 : return _PartyServiceAssociation;
            case 7 : return getIncidenceDefColl();
            default: return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0 : _rawPFD = (java.lang.String)value;
                     break;
            case 1 : _msgFormat = (java.lang.String)value;
                     break;
            case 2 : _exMsg = (java.lang.String)value;
                     break;
            case 3 : _MsgIncidenePersistPrefMasterColl = (DataObjectSection)value;
                     break;
            case 4 : _serviceDtls = (DataObject)value;
                     break;
            case 5 : _PaymentExceptionObj = (DataObject)value;
                     break;
            case 6 : _PartyServiceAssociation = (DataObject)value;
                     break;
            case 7 : _incidenceDefColl = (DataObjectSection)value;
                     break;
            default: super.setField0(index, value);
            }
    
        }
    
        /**
         * Only slots 3 to 7 hold sections here; 0 to 2 fall to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            case 3 : return new MsgIncidenePersistPrefMasterNormalizedObject();
            case 4 : return new ServiceConfigNormalizedObject();
            case 5 : return new PaymentExceptionNormalizedObject();
            case 6 : return new PartyServiceAssociationNormalizedObject();
            case 7 : return new IncidenceDefinitionNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        /**
         * Declares the same first eight entries, in the same order and scopes, as the Variables
         * meta info, which keeps the indices interchangeable.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
                metaInfo.initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("rawPFD").setProperty("scope", "INPUT"), 
                    new FieldMetaInfoImpl("msgFormat").setProperty("scope", "INPUT"), 
                    new FieldMetaInfoImpl("exMsg").setProperty("scope", "INPUT"), 
                    new SectionMetaInfoImpl(null, "MsgIncidenePersistPrefMasterColl").setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "serviceDtls", 0, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "PaymentExceptionObj", 0, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "PartyServiceAssociation", 0, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "incidenceDefColl").setProperty("scope", "INPUT")
                });
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) return true;
            return false;
        }
    }
    
    /**
     * Result record: pfdObj at index 0 and pcdobj at index 1, the values of Variables slots 14 and
     * 15; run0(DataObject) fills one from createOutputDataObject.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pfdObj;
        private DataObject _pcdobj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables"; 
        private static final long serialVersionUID = 9141263324938493606L;
    
        public OutputVariables() {
            reset();
        }
    
        public void reset() {
            super.reset();
            _pfdObj = null;
            _pcdobj = null;
        }
    
        public final DataObject getPfdObj() {
            super.ensureNotNull(0);
            return _pfdObj;
        }
        
        /**
         * Accepts only a PaymentFieldDataNormalizedObject, the type Variables enforces for slot
         * 14.
         */
        public final void setPfdObj(DataObject value) {
            super.setNull(0, value == null); 
            if(value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) throwTypeMismatch( 0 );
            _pfdObj = value;
        }
        public final DataObject getPcdobj() {
            super.ensureNotNull(1);
            return _pcdobj;
        }
        
        /**
         * Accepts only a PaymentControlDataNormalizedObject, the type Variables enforces for slot
         * 15.
         */
        public final void setPcdobj(DataObject value) {
            super.setNull(1, value == null); 
            if(value != null && !(value instanceof com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)) throwTypeMismatch( 1 );
            _pcdobj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case 0 : return _pfdObj;
            case 1 : return _pcdobj;
            default: return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0 : _pfdObj = (DataObject)value;
                     break;
            case 1 : _pcdobj = (DataObject)value;
                     break;
            default: super.setField0(index, value);
            }
    
        }
    
        /**
         * Index 0 and 1 here correspond to Variables slots 14 and 15.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            case 0 : return new PaymentFieldDataNormalizedObject();
            case 1 : return new PaymentControlDataNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        /**
         * Two OUTPUT entries, each a single optional object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
                metaInfo.initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "pcdobj", 0, 1).setProperty("scope", "OUTPUT")
                });
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact name "OutputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) return true;
            return false;
        }
    }
    /**
     * The one record every activity method reads and writes by slot number; created with the flow
     * instance and cleared by runFlow.
     */
    Variables _variables = new Variables();


    /**
     * Returns the live working record, not a copy, so changes made through it affect the running
     * flow.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call returns a new empty InputVariables with sections 3 and 7 already created.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Each call returns a new OutputVariables with both slots null.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
