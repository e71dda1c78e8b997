/*
 * Matches an inbound payment whose category is DIRECT with a stored COVER payment that has the
 * same UETR. Once they match, it links the two and sends a serialized PaymentMetaData built from
 * the cover to the PaymentToBeProcessed port. runFlow and both run0 overloads load the inputs into
 * the shared _variables object and call executeInternal, which walks a fixed tree of private
 * activity methods: If5 and If1 test the direct payment, Query1 looks for covers, and If4 decides
 * whether the full match sequence runs. Each Stop activity sets _stopped, and every caller then
 * returns early. A payment with no UETR or no cover is handed to an incidence subflow instead.
 */
package com.evsano.flow.inbounddirectmatchingprocessimpl;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.matchinghandlerfordirectcover.MatchingHandlerForDirectCoverFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
  * The Generated Message Flow: InboundDirectMatchingProcessImpl 
  */
public class InboundDirectMatchingProcessImpl
 extends  AbstractMessageFlow {
    /**
     * Runtime handles resolved by name on first use. Most are cached once set: PaymentMetaData_SO
     * is shared by Create1 and Serialize1, and LinkedMessagesPM_SO by Persist1, Persist4 and
     * Query3. Invoke3_SO, Invoke6_SO, Invoke7_SO and Invoke8_SO are instead reassigned from a
     * fresh lookup on each call.
     */
    InternalMessage PaymentMetaData_SO;
    MessageFlow UpdatePFDInNewTransaction_SO;
    MessageFlow PCDNOToPCDFlow_SO;
    PersistenceManager PaymentFieldDataPM_SO;
    PersistenceManager PaymentControlDataPM_SO;
    MessageFlow Invoke3_SO;
    MessageFlow UpdatePCDObjInNewTransaction_SO;
    MessageFlow Invoke7_SO;
    MessageFlow Invoke8_SO;
    MessageFlow Invoke6_SO;
    InternalMessage LinkedMessages_SO;
    PersistenceManager LinkedMessagesPM_SO;
    //Internal flow variables
    boolean _stopped;
    /**
     * executeInternal resets both flags at the start of every run. Only _stopped above is read by
     * the activity methods.
     */
    boolean _resume;

/**
 * Names the flow and registers its one output port. Send2Activity sends to PaymentToBeProcessed by
 * this exact name, so the two strings must stay in step.
 */
public  InboundDirectMatchingProcessImpl() {
super("InboundDirectMatchingProcessImpl");
super.addOutputPort("PaymentToBeProcessed", "camel-rmiprotocol", "direct-vm:PAYMENT.TOBEPROCESSED");
}

/*
 * Method: Start1Activity
 * Start Activity
 */
private void Start1Activity() throws TransformException, RemoteException, NamingException {
   // Only records the trace entry. executeInternal calls it first, before the DIRECT category test
   // in If5Activity.
   activityEnteredTrace("Start1", "Start");
   
}

/*
 * Method: Stop1Activity
 * Stop Activity
 */
private void Stop1Activity() throws TransformException, RemoteException, NamingException {
   activityEnteredTrace("Stop1", "Stop");
   // Ends the run for any payment that is not DIRECT. Every caller checks _stopped after each
   // nested call and returns, so nothing further in the tree runs and no lookup or write happens.
   _stopped = true;
   
}

/*
 * Method: If5Activity
 * If
 */
private void If5Activity() throws TransformException, RemoteException, NamingException {
   activityEnteredTrace("If5", "Incomming Direct ?");
   
   
   // All three parts must hold: a PaymentCategory field exists on pcdObj, field 71 of pcdObj is
   // set, and the category equals DIRECT ignoring case, so Direct and direct also pass. Because &&
   // short-circuits, getPaymentCategory is compared only once the field is known to exist.
   if(AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPcdObj(),"PaymentCategory") && ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(71) && TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentCategory(),"DIRECT")) {
   // The _stopped check after a nested activity lets a Stop deep in the tree unwind straight back
   // to executeInternal.
   If1Activity(); if (_stopped) return;
   
   
   } else {
   Stop1Activity(); if (_stopped) return;
   
   }
   
   
   
}

/*
 * Method: Custom3Activity
 * Custom
 */
private void Custom3Activity() throws TransformException, RemoteException, NamingException {
   // Runs on the match path after Invoke1Activity has filled coverPCDNo. It needs pcdObj and
   // coverPCDNo each to hold at least one element in the section named by its own
   // getDebitPartyRole, because element 0 of both is read.
   activityEnteredTrace("Custom3", "Update PCD and PFD Debit party info");
   
   
   // Compares the PartyID of the first entry in the cover's debit-party section with that of the
   // direct; each object's own getDebitPartyRole picks its section. The party is appended to the
   // direct only when the two differ, ignoring case. In every case, the cover's field 41 is then
   // set to PCDSTATUS_IN_PROGRESS, the status value whose presence makes If4Activity skip the
   // match sequence.
   if(TextFunctions.notEqualIgnoreCase(DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject)_variables.getCoverPCDNo(), ((PaymentControlDataNONormalizedObject)_variables.getCoverPCDNo()).getDebitPartyRole()).getElement(0), "PartyID"),DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject)_variables.getPcdObj(), ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebitPartyRole()).getElement(0), "PartyID"))) {
   // Adds a new element to the pcdObj section named by getNextDebitPartyRole of field 23, copies
   // the cover's party into it, then stores that next role back into field 23. The order matters:
   // the target section is chosen from the old field 23 before it is overwritten.
   UtilFunctions.copy(DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject)_variables.getCoverPCDNo(), ((PaymentControlDataNONormalizedObject)_variables.getCoverPCDNo()).getDebitPartyRole()).getElement(0),SectionFunctions.addElement(DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject)_variables.getPcdObj(), MatchingHandlerForDirectCoverFunctions.getNextDebitPartyRole((String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(23)))), true);
   ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setField(23,MatchingHandlerForDirectCoverFunctions.getNextDebitPartyRole((String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(23)));
     if(isTraceEnabled()){ UtilFunctions.trace(getLogger(),TextFunctions.concat("getNextDebitPartyRole(pcdObj.DebitPartyRole):::",MatchingHandlerForDirectCoverFunctions.getNextDebitPartyRole((String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(23)))); }
   
   
   
   }
   ((PaymentControlDataNONormalizedObject)_variables.getCoverPCDNo()).setField(41,VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS());
   // The text of the whole coverPCDNo is built only when debug logging is enabled.
   if(isDebugEnabled()){ UtilFunctions.debug(getLogger(),TextFunctions.concat("debitSection :",DataObjectFunctions.toText((PaymentControlDataNONormalizedObject)_variables.getCoverPCDNo()))); }
   
   
   
}

/*
 * Method: Custom1Activity
 * Custom
 */
private void Custom1Activity() throws TransformException, RemoteException, NamingException {
   activityEnteredTrace("Custom1", "\"Wait for cover\" incidence");
   
   
   // Only logs at trace level that no cover was found. Both callers run Invoke3Activity right
   // after it, and that call makes the real change for the waiting case.
   if(isTraceEnabled()){ UtilFunctions.trace(getLogger(),"DirectCover not yet matched ...so waiting till the cover payment comes"); }
   
}

/*
 * Method: Create1Activity
 * Create Activity
 */
private void Create1Activity() throws TransformException, RemoteException, NamingException {
   // Builds a new PaymentMetaData for the cover. It gets the default process code
   // InboundCoverPaymentProcessing, the workflow code PAYMENT, and field 0 copied from field 7 of
   // coverPCDNo. Serialize1Activity serializes this object next, so every field it must carry has
   // to be set here.
   activityEnteredTrace("Create1", "Create Payment Meta Data");
   
   // Looked up once and then shared with Serialize1Activity, whichever of the two runs first.
   if (PaymentMetaData_SO == null) {
       PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
   }
   // createObject gives a new empty object on each run, and setNewPMD rejects anything that is not
   // a PaymentMetaDataNormalizedObject.
   _variables.setNewPMD(PaymentMetaData_SO.createObject());
   
   ((PaymentMetaDataNormalizedObject)_variables.getNewPMD()).setDefaultProcessCode("InboundCoverPaymentProcessing");
   
   ((PaymentMetaDataNormalizedObject)_variables.getNewPMD()).setField(0,(String)((PaymentControlDataNONormalizedObject)_variables.getCoverPCDNo()).getField(7));
   ((PaymentMetaDataNormalizedObject)_variables.getNewPMD()).setWorkFlowCode("PAYMENT");
   
   // Copies ProductMopCombination from the first PaymentMetaData entry of the first record in
   // coverPfdColl. It therefore relies on Query2Activity having returned at least one PFD record
   // that has such an entry.
   UtilFunctions.copy(((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getCoverPfdColl().getElement(0)).getPaymentMetaData().getElement(0)).getProductMopCombination(),((PaymentMetaDataNormalizedObject)_variables.getNewPMD()).getProductMopCombination());
   
   
   
}

/*
 * Method: Invoke4Activity
 * Invoke
 */
private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
   // Passes pfdObj (variable 1) and the PFDSTAGES_INFLIGHT stage to the UpdatePFDInNewTransaction
   // subflow.
   activityEnteredTrace("Invoke4", "Update PFDIn New Transaction");
   
   Object[] messageFlowResult  = null;
   // Cached after the first lookup, so later runs on this flow object reuse the same handle.
   if (UpdatePFDInNewTransaction_SO == null) {
   UpdatePFDInNewTransaction_SO = lookupMessageFlow("UpdatePFDInNewTransaction");
   }
   TransformContext Invoke4cxt = createNewContext();
   messageFlowResult= UpdatePFDInNewTransaction_SO.run((Object[])new Object[]{(DataObject)_variables.getField(1),
		   VolPayCommonResourcesresources.getPFDSTAGES_INFLIGHT()}, Invoke4cxt);
   // A count of 0 means the subflow must return no outputs, so nothing in _variables changes here.
   assertOutputCount(messageFlowResult,0);
   
}

/*
 * Method: Send2Activity
 * Send Activity
 */
private void Send2Activity() throws TransformException, RemoteException, NamingException {
   activityEnteredTrace("Send2", "Restart Processing");
   // Checks variable 10, rawPMD, which Serialize1Activity sets earlier on the same path; without
   // it nothing is sent.
   ensureVariableNotNull(10);
   // Every send, query, invoke, persist and serialize step builds its own context with
   // createNewContext; none reuses the cxt handed to run0.
   TransformContext Send2cxt = createNewContext();
   sendToPort("PaymentToBeProcessed",
            _variables.getRawPMD(), Send2cxt);
   
}

/*
 * Method: Invoke1Activity
 * Invoke
 */
private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
   // Passes the first cover record from Query1Activity to PCDNOToPCDFlow and stores the result in
   // variable 6, coverPCDNo. Custom3, Create1, Create2, Create3, Invoke2 and Invoke8 all read it
   // later. Only element 0 is used, even if the UETR query matched several cover records.
   activityEnteredTrace("Invoke1", "PCDNO To PCDFlow");
   
   Object[] messageFlowResult  = null;
   if (PCDNOToPCDFlow_SO == null) {
   PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
   }
   TransformContext Invoke1cxt = createNewContext();
   messageFlowResult= PCDNOToPCDFlow_SO.run((Object[])new Object[]{(PaymentControlDataNormalizedObject)_variables.getCoverPCDColl().getElement(0)}, Invoke1cxt);
   // Exactly one output must come back before index 0 is read.
   assertOutputCount(messageFlowResult,1);
   _variables.setField(6,messageFlowResult[0]);
   
}

/*
 * Method: Query2Activity
 * Query Activity
 */
private void Query2Activity() throws TransformException, RemoteException, NamingException {
   // Loads PaymentFieldData with the QueryByURI query, keyed by the first cover record's PaymentID
   // and the PFDSTAGES_INFLIGHT stage. The result fills coverPfdColl, which Create1Activity reads.
   activityEnteredTrace("Query2", "Query Payment Field Data");
   
   if (PaymentFieldDataPM_SO == null) {
       PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
   }
   StringList selectedFieldNames = new StringList();
   
   
   TransformContext Query2cxt = createNewContext();
   NormalizedObjectCollection nobjs;
   nobjs = PaymentFieldDataPM_SO.find("QueryByURI",
          new Object[]{((PaymentControlDataNormalizedObject)_variables.getCoverPCDColl().getElement(0)).getPaymentID(),
        		  VolPayCommonResourcesresources.getPFDSTAGES_INFLIGHT()},
          selectedFieldNames, false,
          Query2cxt);
   DataObjectSection secField = _variables.getCoverPfdColl();
   // Clearing before addAll means the section holds only this query's records. An empty result
   // leaves it empty.
   secField.clear();
   secField.addAll(nobjs);
   
}

/*
 * Method: If2Activity
 * If
 */
private void If2Activity() throws TransformException, RemoteException, NamingException {
   activityEnteredTrace("If2", "Is Cover PCD found?");
   
   
   // A count above 0 means Query1Activity found at least one COVER record with this UETR. With a
   // match, the flow reads the action monitor tag and any existing links and lets If4Activity
   // decide. With no match, it raises the wait-for-cover incidence and stops.
   if(AggregateFunctions.secCount(_variables.getCoverPCDColl())>0) {
   // Order matters here. Invoke7 fills variable 11 and Query3 fills linkedColl, and the
   // If4Activity condition reads both.
   Invoke7Activity();
   Query3Activity();
   If4Activity(); if (_stopped) return;
   
   } else {
   Custom1Activity();
   Invoke3Activity();
   Stop2Activity(); if (_stopped) return;
   
   }
   
   
   
}

/*
 * Method: Query1Activity
 * Query Activity
 */
private void Query1Activity() throws TransformException, RemoteException, NamingException {
   // Finds stored PaymentControlData whose UETR equals the direct payment's and whose category is
   // COVER. The list replaces coverPCDColl, whose size If2Activity then tests.
   activityEnteredTrace("Query1", "Query Payment Control Data");
   
   if (PaymentControlDataPM_SO == null) {
       PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
   }
   StringList selectedFieldNames = new StringList();
   
   
   TransformContext Query1cxt = createNewContext();
   NormalizedObjectCollection nobjs;
   nobjs = PaymentControlDataPM_SO.find("QueryByUETRAndPaymentCategory",
          new Object[]{((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getUETR(),"COVER"},
          selectedFieldNames, false,
          Query1cxt);
   DataObjectSection secField = _variables.getCoverPCDColl();
   secField.clear();
   secField.addAll(nobjs);
   
}

/*
 * Method: If1Activity
 * If
 */
private void If1Activity() throws TransformException, RemoteException, NamingException {
   activityEnteredTrace("If1", "Is UETR present?");
   
   
   // Repeats the DIRECT and field 71 tests and adds that a UETR field must exist on pcdObj, since
   // UETR is the key Query1Activity searches by. If1 is reached only from the passing branch of
   // If5Activity, so in effect the else branch fires when UETR is absent. It then takes the same
   // incidence path as a missing cover.
   if(AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPcdObj(),"PaymentCategory") && TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentCategory(),"DIRECT") && AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPcdObj(),"UETR") && ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(71)) {
   Query1Activity();
   If2Activity(); if (_stopped) return;
   
   } else {
   Custom1Activity();
   Invoke3Activity();
   Stop2Activity(); if (_stopped) return;
   
   }
   
   
   
}

/*
 * Method: Serialize1Activity
 * Serialize Activity
 */
private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
   // Turns newPMD into a RawMessage and keeps it as rawPMD for Send2Activity.
   activityEnteredTrace("Serialize1", "Serialize Payment Meta Data");
   
   if (PaymentMetaData_SO == null) {
       PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
   }
   // Checks variable 7, newPMD, which Create1Activity sets just before this step.
   ensureVariableNotNull(7);
   
   TransformContext Serialize1cxt = createNewContext();
   // The allow.derived.types setting applies only to this one serialization call's context.
   Serialize1cxt.setProperty("allow.derived.types", "false");
   RawMessage serializedMessage = PaymentMetaData_SO.serializeMessage((PaymentMetaDataNormalizedObject)
            _variables.getNewPMD(), Serialize1cxt);
   RawMessage outputBytes = serializedMessage;
   _variables.setRawPMD(outputBytes);
   
}

/*
 * Method: Invoke3Activity
 * Invoke
 */
private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
   // Runs PaymentIncidenceHandler on pcdObj with the code WFC1, an empty StringList,
   // DebitPartyDerivation and a null fourth argument. The first output replaces pcdObj, so the
   // object the flow returns is the one the handler hands back.
   activityEnteredTrace("Invoke3", "Invoke <Payment Incidence Handler>");
   
   Object[] messageFlowResult  = null;
   Invoke3_SO = lookupMessageFlow("PaymentIncidenceHandler");
   
   
   TransformContext Invoke3cxt = createNewContext();
   messageFlowResult= Invoke3_SO.run(new Object[]{"WFC1",
        new StringList(new String[] {
        }),
        "DebitPartyDerivation",
        null,
        (DataObject)_variables.getField(0)}, Invoke3cxt);
   // Exactly two outputs are required; any other count fails here before either variable is
   // assigned.
   assertOutputCount(messageFlowResult,2);
   _variables.setField(0,messageFlowResult[0]);
   // The second output goes to variable 9, IsValidDebitParty.
   _variables.setField(9,messageFlowResult[1]);
   
   
}

/*
 * Method: Invoke2Activity
 * Invoke
 */
private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
   // Passes coverPCDNo (variable 6) to UpdatePCDObjInNewTransaction after Custom3Activity has
   // changed its status. The subflow must return no outputs.
   activityEnteredTrace("Invoke2", "Update PCDObj In New Transaction");
   
   Object[] messageFlowResult  = null;
   if (UpdatePCDObjInNewTransaction_SO == null) {
   UpdatePCDObjInNewTransaction_SO = lookupMessageFlow("UpdatePCDObjInNewTransaction");
   }
   TransformContext Invoke2cxt = createNewContext();
   messageFlowResult= UpdatePCDObjInNewTransaction_SO.run((Object[])new Object[]{(DataObject)_variables.getField(6)}, Invoke2cxt);
   assertOutputCount(messageFlowResult,0);
   
}

/*
 * Method: Stop2Activity
 * Stop Activity
 */
private void Stop2Activity() throws TransformException, RemoteException, NamingException {
   activityEnteredTrace("Stop2", "Stop");
   // Shared by the wait-for-cover path and the end of a completed match. Like Stop1 and Stop3, it
   // only sets the flag.
   _stopped = true;
   
}

/*
 * Method: If4Activity
 * If
 */
private void If4Activity() throws TransformException, RemoteException, NamingException {
   activityEnteredTrace("If4", "If");
   
   
   // The match runs only when all three hold: Query3Activity found no linked messages for this
   // payment, variable 11 (value) from Invoke7Activity is null, and the first cover record's
   // status is not PCDSTATUS_IN_PROGRESS. For example, a direct that already has a link row, or a
   // cover already set to that status, goes to Stop3Activity instead.
   if((AggregateFunctions.secCount(_variables.getLinkedColl()) < 1) && (_variables.isNull(11)) && !(TextFunctions.equalIgnoreCase(((PaymentControlDataNormalizedObject)_variables.getCoverPCDColl().getElement(0)).getStatus(),VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS()))) {
   // The order of these steps matters. Query2 fills coverPfdColl and Invoke1 fills coverPCDNo
   // before Custom3 and Create1 read them. Serialize1 follows Create1 and comes before Send2. Each
   // Create runs just before its Persist, because Create2 and Create3 both write the one
   // linkedMsgObj variable.
   Custom4Activity();
   Query2Activity();
   Invoke1Activity();
   Custom3Activity();
   Create1Activity();
   Serialize1Activity();
   Invoke4Activity();
   Invoke2Activity();
   Create2Activity();
   Persist1Activity();
   Create3Activity();
   Persist4Activity();
   // Invoke6 and Invoke8 run after both update subflows and both link records, so they receive the
   // pcdObj and coverPCDNo already changed by the steps above.
   Invoke6Activity();
   Invoke8Activity();
   // The send comes last before the stop, after the links and monitor tags are written.
   Send2Activity();
   Stop2Activity(); if (_stopped) return;
   
   } else {
   // On this path no activity assigns variables 0 to 2, so the inputs are returned as they came
   // in.
   Stop3Activity(); if (_stopped) return;
   
   }
   
   
   
}

/*
 * Method: Invoke7Activity
 * Invoke
 */
private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
   // Passes pcdObj with the tag name SUCCESSFULLYMATCHED to GetActionMonitorTagValue. The single
   // result goes into variable 11, value, and If4Activity proceeds only when that value is null.
   activityEnteredTrace("Invoke7", "Invoke <Get Action Monitor Tag Value>");
   
   Object[] messageFlowResult  = null;
   Invoke7_SO = lookupMessageFlow("GetActionMonitorTagValue");
   
   
   TransformContext Invoke7cxt = createNewContext();
   messageFlowResult= Invoke7_SO.run(new Object[]{(DataObject)_variables.getField(0),
        "SUCCESSFULLYMATCHED"}, Invoke7cxt);
   // One output is required; a different count fails before variable 11 is written.
   assertOutputCount(messageFlowResult,1);
   _variables.setField(11,messageFlowResult[0]);
   
   
}

/*
 * Method: Stop3Activity
 * Stop Activity
 */
private void Stop3Activity() throws TransformException, RemoteException, NamingException {
   activityEnteredTrace("Stop3", "Stop");
   // Reached when If4Activity declines to match.
   _stopped = true;
   
}

/*
 * Method: Invoke8Activity
 * Invoke
 */
private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
   // Passes coverPCDNo with SUCCESSFULLYMATCHED, TRUE and the condition text
   // SUCCESSFULLYMATCHED==TRUE to ActionMonitorUpdate.
   activityEnteredTrace("Invoke8", "Invoke <Action Monitor Update>");
   
   Object[] messageFlowResult  = null;
   Invoke8_SO = lookupMessageFlow("ActionMonitorUpdate");
   
   
   TransformContext Invoke8cxt = createNewContext();
   messageFlowResult= Invoke8_SO.run(new Object[]{(DataObject)_variables.getField(6),
        "SUCCESSFULLYMATCHED",
        "TRUE",
        "SUCCESSFULLYMATCHED==TRUE"}, Invoke8cxt);
   assertOutputCount(messageFlowResult,1);
   // Storing the returned object back in variable 6 means any later reader of coverPCDNo sees what
   // ActionMonitorUpdate handed back.
   _variables.setField(6,messageFlowResult[0]);
   
   
}

/*
 * Method: Invoke6Activity
 * Invoke
 */
private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
   // Makes the same ActionMonitorUpdate call with the same arguments as Invoke8Activity, but on
   // pcdObj.
   activityEnteredTrace("Invoke6", "Invoke <Action Monitor Update>");
   
   Object[] messageFlowResult  = null;
   Invoke6_SO = lookupMessageFlow("ActionMonitorUpdate");
   
   
   TransformContext Invoke6cxt = createNewContext();
   messageFlowResult= Invoke6_SO.run(new Object[]{(DataObject)_variables.getField(0),
        "SUCCESSFULLYMATCHED",
        "TRUE",
        "SUCCESSFULLYMATCHED==TRUE"}, Invoke6cxt);
   assertOutputCount(messageFlowResult,1);
   // The result replaces variable 0, so the pcdObj that the flow returns is this updated object.
   _variables.setField(0,messageFlowResult[0]);
   
   
}

/*
 * Method: Custom4Activity
 * Custom
 */
private void Custom4Activity() throws TransformException, RemoteException, NamingException {
   // Only writes trace lines and changes no variable. The second line is written only when
   // variable 11 holds a non-empty string.
   activityEnteredTrace("Custom4", "tracing value");
   
   
   if(isTraceEnabled()){ UtilFunctions.trace(getLogger(),"InboundDirectMatchingProcessImpl---value is null"); }
   if(_variables.isNotNull(11) && TextFunctions.length(_variables.getValue())>0) {
   if(isTraceEnabled()){ UtilFunctions.trace(getLogger(),TextFunctions.concat("InboundDirectMatchingProcessImpl----value:::",(String)_variables.getValue())); }
   
   
   
   }
   
}

/*
 * Method: Create2Activity
 * Create Activity
 */
private void Create2Activity() throws TransformException, RemoteException, NamingException {
   // Builds the first link record. Field 1 comes from field 7 of coverPCDNo and field 2 from field
   // 7 of pcdObj, with function MT103 Direct, direction IN and the current time converted to UTC.
   // Create3Activity builds the mirror record with the two ids swapped, so the pair is stored in
   // both orders.
   activityEnteredTrace("Create2", "Create Linked Messages");
   
   if (LinkedMessages_SO == null) {
       LinkedMessages_SO = lookupInternalMessage("LinkedMessages");
   }
   _variables.setLinkedMsgObj(LinkedMessages_SO.createObject());
   
   ((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj()).setField(1,(String)((PaymentControlDataNONormalizedObject)_variables.getCoverPCDNo()).getField(7));
   ((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj()).setField(2,(String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(7));
   ((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj()).setLinkedMsgFunc("MT103 Direct");
   ((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj()).setDirection("IN");
   ((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj()).setConnectionTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
   
   
   
}

/*
 * Method: Create3Activity
 * Create Activity
 */
private void Create3Activity() throws TransformException, RemoteException, NamingException {
   // Replaces linkedMsgObj with a new object. Persist1Activity must therefore already have saved
   // the record that Create2Activity built.
   activityEnteredTrace("Create3", "Create Linked Messages");
   
   if (LinkedMessages_SO == null) {
       LinkedMessages_SO = lookupInternalMessage("LinkedMessages");
   }
   _variables.setLinkedMsgObj(LinkedMessages_SO.createObject());
   
   ((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj()).setField(1,(String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(7));
   ((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj()).setField(2,(String)((PaymentControlDataNONormalizedObject)_variables.getCoverPCDNo()).getField(7));
   ((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj()).setLinkedMsgFunc("MT202 Cover");
   ((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj()).setDirection("IN");
   ((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj()).setConnectionTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
   
   
   
}

/*
 * Method: Persist1Activity
 * Persist Activity
 */
private void Persist1Activity() throws TransformException, RemoteException, NamingException {
   // Saves linkedMsgObj through LinkedMessagesPM.
   activityEnteredTrace("Persist1", "Persist Linked Messages");
   
   if (LinkedMessagesPM_SO == null) {
       LinkedMessagesPM_SO = lookupPersistenceManager("LinkedMessagesPM");
   }
   
   // Checks variable 8, linkedMsgObj, before the save.
   ensureVariableNotNull(8);
   //----------------------- PERSIST START -------------------------------
   TransformContext Persist1cxt = createNewContext();
   
   //persist object to database
   NormalizedObject nobj =  (LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj();
   nobj = LinkedMessagesPM_SO.persist(nobj, Persist1cxt);
   // Later steps use the object that persist returned, not the one passed in.
   _variables.setLinkedMsgObj(nobj);
   
   //------------------------- PERSIST END ----------------------------- 
   
}

/*
 * Method: Persist4Activity
 * Persist Activity
 */
private void Persist4Activity() throws TransformException, RemoteException, NamingException {
   // Works the same way as Persist1Activity; here it saves the MT202 Cover record from
   // Create3Activity.
   activityEnteredTrace("Persist4", "Persist Linked Messages");
   
   if (LinkedMessagesPM_SO == null) {
       LinkedMessagesPM_SO = lookupPersistenceManager("LinkedMessagesPM");
   }
   
   ensureVariableNotNull(8);
   //----------------------- PERSIST START -------------------------------
   TransformContext Persist4cxt = createNewContext();
   
   //persist object to database
   NormalizedObject nobj =  (LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj();
   nobj = LinkedMessagesPM_SO.persist(nobj, Persist4cxt);
   _variables.setLinkedMsgObj(nobj);
   
   //------------------------- PERSIST END ----------------------------- 
   
}

/*
 * Method: Query3Activity
 * Query Activity
 */
private void Query3Activity() throws TransformException, RemoteException, NamingException {
   // Finds LinkedMessages with QueryBySrcMessageID using the direct payment's PaymentID and
   // replaces linkedColl with the result. If4Activity requires this list to be empty.
   activityEnteredTrace("Query3", "Query Linked Messages");
   
   if (LinkedMessagesPM_SO == null) {
       LinkedMessagesPM_SO = lookupPersistenceManager("LinkedMessagesPM");
   }
   StringList selectedFieldNames = new StringList();
   
   
   TransformContext Query3cxt = createNewContext();
   NormalizedObjectCollection nobjs;
   nobjs = LinkedMessagesPM_SO.find("QueryBySrcMessageID",
          new Object[]{((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID()},
          selectedFieldNames, false,
          Query3cxt);
   DataObjectSection secField = _variables.getLinkedColl();
   secField.clear();
   secField.addAll(nobjs);
   
}

protected void clearVariables() {
   // Object variables become null and the three collection variables become new empty sections.
   // runFlow calls this first; neither run0 overload does.
   _variables.reset();
}

protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
    // Array entry point. Arguments are checked against a count of four, in the order pcdObj,
    // pfdObj, PaymentMetaData, taskConfigObj. Only the first three must be non-null, so
    // taskConfigObj is optional.
    ensureVariableCount(processArgs, 4);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    _variables.setField(1, processArgs[1]);
    ensureInputVariableNotNull(1);
    _variables.setField(2, processArgs[2]);
    ensureInputVariableNotNull(2);
    _variables.setField(3, processArgs[3]);
    executeInternal();
    // After the run, the three IN/OUT variables must still be non-null. The returned array adds
    // exObj from index 13 as a fourth entry, and that entry is not checked.
    ensureOutputVariableNotNull(0);
    ensureOutputVariableNotNull(1);
    ensureOutputVariableNotNull(2);
    return new Object[] { (DataObject)_variables.getField(0) , 
            (DataObject)_variables.getField(1) , 
            (DataObject)_variables.getField(2) , 
            (DataObject)_variables.getField(13) };
}

protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // Same contract as the array overload, but inputs are read from indexes 0 to 3 of processArgs.
    _variables.setField(0, (DataObject)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (DataObject)processArgs.getField(1));
    ensureInputVariableNotNull(1);
    _variables.setField(2, (DataObject)processArgs.getField(2));
    ensureInputVariableNotNull(2);
    _variables.setField(3, (DataObject)processArgs.getField(3));
    executeInternal();
    // The result is a new OutputVariables in which exObj moves from Variables index 13 to output
    // index 3. Each IN/OUT value is copied before its null check, and exObj is copied with no
    // check.
    DataObject outputObj = (DataObject)createOutputDataObject();
    outputObj.setField(0, (DataObject)_variables.getField(0));
    ensureOutputVariableNotNull(0);
    outputObj.setField(1, (DataObject)_variables.getField(1));
    ensureOutputVariableNotNull(1);
    outputObj.setField(2, (DataObject)_variables.getField(2));
    ensureOutputVariableNotNull(2);
    outputObj.setField(3, (DataObject)_variables.getField(13));
    return outputObj;
}


public Object[] runFlow(DataObject _pcdObj,DataObject _pfdObj,DataObject _PaymentMetaData,DataObject _taskConfigObj) throws TransformException, RemoteException {
   // Typed entry point. It clears state first, then sets each input through the typed setters,
   // which call throwTypeMismatch for an object of the wrong class. It returns the same
   // four-element array as the array run0.
   clearVariables();
   _variables.setPcdObj(_pcdObj);
   _variables.setPfdObj(_pfdObj);
   _variables.setPaymentMetaData(_PaymentMetaData);
   _variables.setTaskConfigObj(_taskConfigObj);
   executeInternal();
   ensureOutputVariableNotNull(0);
   ensureOutputVariableNotNull(1);
   ensureOutputVariableNotNull(2);
   return new Object[] {(DataObject)_variables.getField(0),(DataObject)_variables.getField(1),(DataObject)_variables.getField(2),(DataObject)_variables.getField(13)};
}

private void executeInternal() throws TransformException, RemoteException {
   // super.init() runs before the flags are cleared. Clearing _stopped on every run stops a Stop
   // from an earlier run on this flow object from ending this one at once.
   super.init();
   try {
      _stopped = false; _resume = false;
      
      Start1Activity(); if (_stopped) return;
      
      If5Activity(); if (_stopped) return;
   
   } catch (Exception e) {
      // An exception of any type from any activity is caught here and passed to handleException
      // from AbstractMessageFlow. What the caller then sees depends on that method.
      handleException(e);
   } 
   
}

/**
* A special method that can be used to test the flow from command-line
*/
public static void main(String[] args) throws Exception {
  // Command-line entry. It enables logging from log.xml and returns early unless exactly four
  // arguments are given. It then runs the flow with four null inputs; the argument values
  // themselves are not read.
  LoggingUtil.enableLogging("log.xml");
    if (args.length != 4) {
        System.out.println("Invalid number of arguments");
        return;
    }
   InboundDirectMatchingProcessImpl flow = new InboundDirectMatchingProcessImpl();
   Object[] ret = flow.runFlow(null, null, null, null);
   // Each returned value is printed; a byte array is written raw and followed by a newline.
   for (int i=0; i < ret.length; i++) {
       if (ret[i] instanceof byte[]) {
          System.out.write((byte[])ret[i]);
          System.out.println();
       } else
          System.out.println(ret[i]);
   }
}

/**
 * Holds every variable of one run at a fixed index from 0 to 13, in the order listed to
 * initFields: pcdObj 0, pfdObj 1, PaymentMetaData 2, taskConfigObj 3, coverPCDColl 4, coverPfdColl
 * 5, coverPCDNo 6, newPMD 7, linkedMsgObj 8, IsValidDebitParty 9, rawPMD 10, value 11, linkedColl
 * 12 and exObj 13. Numeric calls in the flow, such as getField(6) or isNull(11), rely on this
 * order. The switches in getField0, setField0 and createSectionElement do too.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Static, so all instances share it. getMetaInfoForClass builds it lazily, and the static
     * block below calls that method when the class is initialized.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _pcdObj;
    private DataObject _pfdObj;
    private DataObject _PaymentMetaData;
    private DataObject _taskConfigObj;
    private DataObjectSection _coverPCDColl;
    private DataObjectSection _coverPfdColl;
    private DataObject _coverPCDNo;
    private DataObject _newPMD;
    private DataObject _linkedMsgObj;
    private boolean _IsValidDebitParty;
    private RawMessage _rawPMD;
    private String _value;
    private DataObjectSection _linkedColl;
    private DataObject _exObj;

    static{
        // The scope tags mark each variable as input, output, both or local. The count pair 1, 1
        // goes with the three inputs that run0 requires to be non-null. The pair 0, 1 goes with
        // the optional single objects. Entries with no counts, such as coverPCDColl, are the
        // collection sections.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
              .setProperty("scope", "IN/OUT"),
            new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
              .setProperty("scope", "IN/OUT"),
            new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1)
              .setProperty("scope", "IN/OUT"),
            new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1)
              .setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, "coverPCDColl")
              .setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "coverPfdColl")
              .setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "coverPCDNo", 0, 1)
              .setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "newPMD", 0, 1)
              .setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "linkedMsgObj", 0, 1)
              .setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("IsValidDebitParty", DesignerTypes.BOOLEAN_TYPE)
              .setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("rawPMD", DesignerTypes.RAW_MESSAGE_TYPE)
              .setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("value")
              .setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "linkedColl")
              .setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "exObj", 0, 1)
              .setProperty("scope", "OUTPUT")
        });
    }

    public Variables() {
        reset();
    }

    /**
     * Sets each object variable to null and gives the three collections fresh empty sections
     * through createSectionImpl. That call also marks them not null, so their getters pass
     * ensureNotNull.
     */
    public void reset() {
        super.reset();
        _pcdObj = null;
        _pfdObj = null;
        _PaymentMetaData = null;
        _taskConfigObj = null;
        _coverPCDColl = createSectionImpl(4);
        _coverPfdColl = createSectionImpl(5);
        _coverPCDNo = null;
        _newPMD = null;
        _linkedMsgObj = null;
        _rawPMD = null;
        _value = null;
        _linkedColl = createSectionImpl(12);
        _exObj = null;
    }

    public final DataObject getPcdObj() {
         // Each getter checks the null flag for its index before returning. pcdObj is first read
         // this way by If5Activity.
         super.ensureNotNull(0);
         return _pcdObj;
    }

    public final void setPcdObj(DataObject value) {
         // Each setter records the null flag and then, for object variables, accepts only the
         // matching payload class, here PaymentControlDataNONormalizedObject.
         super.setNull(0, value == null);
        if (value !=null && !(value instanceof PaymentControlDataNONormalizedObject)){
            throwTypeMismatch(0);
        }
        _pcdObj = (DataObject)value;
    }

    public final DataObject getPfdObj() {
         super.ensureNotNull(1);
         return _pfdObj;
    }

    public final void setPfdObj(DataObject value) {
         super.setNull(1, value == null);
        if (value !=null && !(value instanceof PaymentFieldDataNormalizedObject)){
            throwTypeMismatch(1);
        }
        _pfdObj = (DataObject)value;
    }

    public final DataObject getPaymentMetaData() {
         super.ensureNotNull(2);
         return _PaymentMetaData;
    }

    public final void setPaymentMetaData(DataObject value) {
         super.setNull(2, value == null);
        if (value !=null && !(value instanceof PaymentMetaDataNormalizedObject)){
            throwTypeMismatch(2);
        }
        _PaymentMetaData = (DataObject)value;
    }

    public final DataObject getTaskConfigObj() {
         super.ensureNotNull(3);
         return _taskConfigObj;
    }

    public final void setTaskConfigObj(DataObject value) {
         super.setNull(3, value == null);
        if (value !=null && !(value instanceof TaskConfigNormalizedObject)){
            throwTypeMismatch(3);
        }
        _taskConfigObj = (DataObject)value;
    }

    public final DataObjectSection getCoverPCDColl() {
         // The collection getters also build an empty section when the field itself is null and
         // the flag check passes, so callers such as Query1Activity can clear and refill it
         // without a null test.
         super.ensureNotNull(4);
        if (_coverPCDColl == null) { _coverPCDColl=new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4)); }
         return _coverPCDColl;
    }

    public final void setCoverPCDColl(DataObjectSection value) {
         super.setNull(4, value == null);
        _coverPCDColl = (DataObjectSection)value;
    }

    public final DataObjectSection getCoverPfdColl() {
         super.ensureNotNull(5);
        if (_coverPfdColl == null) { _coverPfdColl=new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5)); }
         return _coverPfdColl;
    }

    public final void setCoverPfdColl(DataObjectSection value) {
         super.setNull(5, value == null);
        _coverPfdColl = (DataObjectSection)value;
    }

    public final DataObject getCoverPCDNo() {
         super.ensureNotNull(6);
         return _coverPCDNo;
    }

    public final void setCoverPCDNo(DataObject value) {
         super.setNull(6, value == null);
        if (value !=null && !(value instanceof PaymentControlDataNONormalizedObject)){
            throwTypeMismatch(6);
        }
        _coverPCDNo = (DataObject)value;
    }

    public final DataObject getNewPMD() {
         super.ensureNotNull(7);
         return _newPMD;
    }

    public final void setNewPMD(DataObject value) {
         super.setNull(7, value == null);
        if (value !=null && !(value instanceof PaymentMetaDataNormalizedObject)){
            throwTypeMismatch(7);
        }
        _newPMD = (DataObject)value;
    }

    public final DataObject getLinkedMsgObj() {
         super.ensureNotNull(8);
         return _linkedMsgObj;
    }

    public final void setLinkedMsgObj(DataObject value) {
         super.setNull(8, value == null);
        if (value !=null && !(value instanceof LinkedMessagesNormalizedObject)){
            throwTypeMismatch(8);
        }
        _linkedMsgObj = (DataObject)value;
    }

    public final boolean getIsValidDebitParty() {
         // The only primitive variable. Since a boolean cannot be null, flag 9 alone tells a
         // stored value from an unset one; setIsValidDebitParty always marks it not null.
         super.ensureNotNull(9);
        return _IsValidDebitParty;
    }

    public final void setIsValidDebitParty(boolean value) {
         super.setNotNull(9);
        _IsValidDebitParty = (boolean)value;
    }

    public final RawMessage getRawPMD() {
         super.ensureNotNull(10);
        return _rawPMD;
    }

    public final void setRawPMD(RawMessage value) {
         super.setNull(10, value == null);
        _rawPMD = (RawMessage)value;
    }

    public final String getValue() {
         // Variable 11. Invoke7Activity writes it through setField, and If4Activity and
         // Custom4Activity test it.
         super.ensureNotNull(11);
        return _value;
    }

    public final void setValue(String value) {
         super.setNull(11, value == null);
        _value = (String)value;
    }

    public final DataObjectSection getLinkedColl() {
         super.ensureNotNull(12);
        if (_linkedColl == null) { _linkedColl=new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12)); }
         return _linkedColl;
    }

    public final void setLinkedColl(DataObjectSection value) {
         super.setNull(12, value == null);
        _linkedColl = (DataObjectSection)value;
    }

    public final DataObject getExObj() {
         super.ensureNotNull(13);
         return _exObj;
    }

    public final void setExObj(DataObject value) {
         // exObj must be a TransformException, which is also the element class that
         // createSectionElement builds for index 13.
         super.setNull(13, value == null);
        if (value !=null && !(value instanceof TransformException)){
            throwTypeMismatch(13);
        }
        _exObj = (DataObject)value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
        // Index-based read behind the flow's getField calls. The three collection indexes go
        // through their getters, so an unset collection comes back as an empty section; index 9 is
        // boxed.
        switch (index) {
            case 0:
              return _pcdObj;
            case 1:
              return _pfdObj;
            case 2:
              return _PaymentMetaData;
            case 3:
              return _taskConfigObj;
            case 4:
              return getCoverPCDColl();
            case 5:
              return getCoverPfdColl();
            case 6:
              return _coverPCDNo;
            case 7:
              return _newPMD;
            case 8:
              return _linkedMsgObj;
            case 9:
              return Wrapper.boxBoolean(_IsValidDebitParty);
            case 10:
              return _rawPMD;
            case 11:
              return _value;
            case 12:
              return getLinkedColl();
            case 13:
              return _exObj;
            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        // Index-based write behind _variables.setField. It uses plain casts, without the payload
        // class checks of the typed setters. Index 9 unboxes a Boolean, and index 10 converts the
        // value with DataObjectBase.toRawMessage.
        switch (index) {
            case 0:
                _pcdObj = (DataObject)value;
                break;
            case 1:
                _pfdObj = (DataObject)value;
                break;
            case 2:
                _PaymentMetaData = (DataObject)value;
                break;
            case 3:
                _taskConfigObj = (DataObject)value;
                break;
            case 4:
                _coverPCDColl = (DataObjectSection)value;
                break;
            case 5:
                _coverPfdColl = (DataObjectSection)value;
                break;
            case 6:
                _coverPCDNo = (DataObject)value;
                break;
            case 7:
                _newPMD = (DataObject)value;
                break;
            case 8:
                _linkedMsgObj = (DataObject)value;
                break;
            case 9:
                _IsValidDebitParty = (boolean)((Boolean)value).booleanValue();
                break;
            case 10:
                _rawPMD = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            case 11:
                _value = (String)value;
                break;
            case 12:
                _linkedColl = (DataObjectSection)value;
                break;
            case 13:
                _exObj = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
                break;
        }
    }
    
    public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection) throws FieldNotFoundException {
         // Gives the runtime the class to create for a new element of each section index. Indexes
         // 9, 10 and 11 are plain fields, so they fall through to the base class.
         switch (sectionIndex) {
             case 0:
                 return new PaymentControlDataNONormalizedObject();
             case 1:
                 return new PaymentFieldDataNormalizedObject();
             case 2:
                 return new PaymentMetaDataNormalizedObject();
             case 3:
                 return new TaskConfigNormalizedObject();
             case 4:
                 return new PaymentControlDataNormalizedObject();
             case 5:
                 return new PaymentFieldDataNormalizedObject();
             case 6:
                 return new PaymentControlDataNONormalizedObject();
             case 7:
                 return new PaymentMetaDataNormalizedObject();
             case 8:
                 return new LinkedMessagesNormalizedObject();
             case 12:
                 return new LinkedMessagesNormalizedObject();
             case 13:
                 return new TransformException();
             default:
                 return super.createSectionElement(sectionIndex, parentSection);
         }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the index not null before the section is built, which is what keeps the
        // collections readable after reset.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Creates the metadata once, named by THIS_TYPE, and returns that same object on every
        // later call.
        if (metaInfo == null) {
            metaInfo =  new  DataObjectMetaInfoImpl(THIS_TYPE)
        	.setXMLQName(new QName(null, THIS_TYPE));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        // Matches only the exact type name Variables.
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Variables";
    
	private static final long serialVersionUID = 2001309116157184908L;
}


/**
 * The input shape of the flow, returned by createInputDataObject. It holds the first four
 * Variables entries at the same indexes 0 to 3, so run0(DataObject) can copy them across by index.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _pcdObj;
    private DataObject _pfdObj;
    private DataObject _PaymentMetaData;
    private DataObject _taskConfigObj;

    static{
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
              .setProperty("scope", "IN/OUT"),
            new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
              .setProperty("scope", "IN/OUT"),
            new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1)
              .setProperty("scope", "IN/OUT"),
            new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1)
              .setProperty("scope", "INPUT")
        });
    }

    public InputVariables() {
        reset();
    }

    /**
     * Sets all four inputs to null; this class has no collection sections to rebuild.
     */
    public void reset() {
        super.reset();
        _pcdObj = null;
        _pfdObj = null;
        _PaymentMetaData = null;
        _taskConfigObj = null;
    }

    public final DataObject getPcdObj() {
         super.ensureNotNull(0);
         return _pcdObj;
    }

    public final void setPcdObj(DataObject value) {
         super.setNull(0, value == null);
        if (value !=null && !(value instanceof PaymentControlDataNONormalizedObject)){
            throwTypeMismatch(0);
        }
        _pcdObj = (DataObject)value;
    }

    public final DataObject getPfdObj() {
         super.ensureNotNull(1);
         return _pfdObj;
    }

    public final void setPfdObj(DataObject value) {
         super.setNull(1, value == null);
        if (value !=null && !(value instanceof PaymentFieldDataNormalizedObject)){
            throwTypeMismatch(1);
        }
        _pfdObj = (DataObject)value;
    }

    public final DataObject getPaymentMetaData() {
         super.ensureNotNull(2);
         return _PaymentMetaData;
    }

    public final void setPaymentMetaData(DataObject value) {
         super.setNull(2, value == null);
        if (value !=null && !(value instanceof PaymentMetaDataNormalizedObject)){
            throwTypeMismatch(2);
        }
        _PaymentMetaData = (DataObject)value;
    }

    public final DataObject getTaskConfigObj() {
         super.ensureNotNull(3);
         return _taskConfigObj;
    }

    public final void setTaskConfigObj(DataObject value) {
         super.setNull(3, value == null);
        if (value !=null && !(value instanceof TaskConfigNormalizedObject)){
            throwTypeMismatch(3);
        }
        _taskConfigObj = (DataObject)value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0:
              return _pcdObj;
            case 1:
              return _pfdObj;
            case 2:
              return _PaymentMetaData;
            case 3:
              return _taskConfigObj;
            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0:
                _pcdObj = (DataObject)value;
                break;
            case 1:
                _pfdObj = (DataObject)value;
                break;
            case 2:
                _PaymentMetaData = (DataObject)value;
                break;
            case 3:
                _taskConfigObj = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
                break;
        }
    }
    
    public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection) throws FieldNotFoundException {
         switch (sectionIndex) {
             case 0:
                 return new PaymentControlDataNONormalizedObject();
             case 1:
                 return new PaymentFieldDataNormalizedObject();
             case 2:
                 return new PaymentMetaDataNormalizedObject();
             case 3:
                 return new TaskConfigNormalizedObject();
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
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo =  new  DataObjectMetaInfoImpl(THIS_TYPE)
        	.setXMLQName(new QName(null, THIS_TYPE));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "InputVariables";
    
	private static final long serialVersionUID = -8278591204636850709L;
}


/**
 * The output shape, built by createOutputDataObject. It holds the three IN/OUT objects at indexes
 * 0 to 2 and exObj at 3, whereas Variables keeps exObj at 13.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _pcdObj;
    private DataObject _pfdObj;
    private DataObject _PaymentMetaData;
    private DataObject _exObj;

    static{
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
              .setProperty("scope", "IN/OUT"),
            new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
              .setProperty("scope", "IN/OUT"),
            new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1)
              .setProperty("scope", "IN/OUT"),
            new SectionMetaInfoImpl(null, "exObj", 0, 1)
              .setProperty("scope", "OUTPUT")
        });
    }

    public OutputVariables() {
        reset();
    }

    public void reset() {
        super.reset();
        _pcdObj = null;
        _pfdObj = null;
        _PaymentMetaData = null;
        _exObj = null;
    }

    public final DataObject getPcdObj() {
         super.ensureNotNull(0);
         return _pcdObj;
    }

    public final void setPcdObj(DataObject value) {
         super.setNull(0, value == null);
        if (value !=null && !(value instanceof PaymentControlDataNONormalizedObject)){
            throwTypeMismatch(0);
        }
        _pcdObj = (DataObject)value;
    }

    public final DataObject getPfdObj() {
         super.ensureNotNull(1);
         return _pfdObj;
    }

    public final void setPfdObj(DataObject value) {
         super.setNull(1, value == null);
        if (value !=null && !(value instanceof PaymentFieldDataNormalizedObject)){
            throwTypeMismatch(1);
        }
        _pfdObj = (DataObject)value;
    }

    public final DataObject getPaymentMetaData() {
         super.ensureNotNull(2);
         return _PaymentMetaData;
    }

    public final void setPaymentMetaData(DataObject value) {
         super.setNull(2, value == null);
        if (value !=null && !(value instanceof PaymentMetaDataNormalizedObject)){
            throwTypeMismatch(2);
        }
        _PaymentMetaData = (DataObject)value;
    }

    public final DataObject getExObj() {
         super.ensureNotNull(3);
         return _exObj;
    }

    public final void setExObj(DataObject value) {
         // Accepts only a TransformException, matching createSectionElement at index 3.
         super.setNull(3, value == null);
        if (value !=null && !(value instanceof TransformException)){
            throwTypeMismatch(3);
        }
        _exObj = (DataObject)value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0:
              return _pcdObj;
            case 1:
              return _pfdObj;
            case 2:
              return _PaymentMetaData;
            case 3:
              return _exObj;
            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0:
                _pcdObj = (DataObject)value;
                break;
            case 1:
                _pfdObj = (DataObject)value;
                break;
            case 2:
                _PaymentMetaData = (DataObject)value;
                break;
            case 3:
                _exObj = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
                break;
        }
    }
    
    public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection) throws FieldNotFoundException {
         switch (sectionIndex) {
             case 0:
                 return new PaymentControlDataNONormalizedObject();
             case 1:
                 return new PaymentFieldDataNormalizedObject();
             case 2:
                 return new PaymentMetaDataNormalizedObject();
             case 3:
                 return new TransformException();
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
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo =  new  DataObjectMetaInfoImpl(THIS_TYPE)
        	.setXMLQName(new QName(null, THIS_TYPE));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "OutputVariables";
    
	private static final long serialVersionUID = 451606586623773468L;
}

/**
 * One Variables instance per flow object, which every activity reads and writes. Runs on the same
 * flow object therefore share it, and runFlow resets it at the start of each run.
 */
Variables _variables = new Variables(); 

/**
 * Returns the live state object itself.
 */
public DataObject getVariables() {
    return _variables;
}
public DataObject createInputDataObject() {
    return new InputVariables();
}
/**
 * run0(DataObject) calls this to get a fresh result object on each run.
 */
public DataObject createOutputDataObject() {
    return new OutputVariables();
}
}
