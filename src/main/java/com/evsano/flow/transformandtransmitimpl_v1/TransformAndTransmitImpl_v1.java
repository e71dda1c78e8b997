/*
 * Runs one payment through MOP selection, PFD updates, output handling and, for bulk MOPs,
 * bulking-hash steps, by chaining named sub-flows around one shared Variables object. runFlow or
 * either run0 loads pcdObj, pfdObj, PaymentMetaData and taskConfigObj into _variables, then
 * executeInternal walks the activity methods. If5 requires a MOP on pcdObj, and Custom5 picks the
 * update-PFD flow name. Sequence32722019 copies credit-party data into pfdObj, loads and filters
 * MOP entries, and branches on the bulk and output-format flags of the chosen entry. If6 may then
 * run a configured callback flow. Activities talk only through _variables slots by index, so a
 * value one step writes, such as alternatefileID at index 8, is what a later step reads.
 */
package com.evsano.flow.transformandtransmitimpl_v1;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.RawMessageList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transformandtransmit.TransformAndTransmitFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Every field below is a plain instance field written during a run, so two runs on the same
 * instance at the same time would share the sub-flow handles, the flags and _variables.
 */
public class TransformAndTransmitImpl_v1 extends AbstractMessageFlow {

	 /**
	  * Sub-flow handle looked up by fixed name on its first use and then reused by later calls on
	  * this instance; the other handles with fixed names follow the same pattern.
	  */
	 MessageFlow GetMOPStaticDetails_SO;

	 MessageFlow CompleteTransformAndTransmit_v1_SO;

	 MessageFlow ComputeAlternateIDFromMOP_SO;

	 /**
	  * Looked up again on every call, because the flow name comes from updatePFDOverRideFlow and
	  * can differ from run to run.
	  */
	 MessageFlow Invoke6_SO;

	 MessageFlow ComputeFileConfigurationIDByMOP_SO;

	 /**
	  * Replaced by a new TransformExceptionInternalMessage in Create2 and Create3 and used only to
	  * create the exception object those methods fill in.
	  */
	 InternalMessage TransformException_SO;

	 MessageFlow LogAudit_Sys_Debug_SO;

	 MessageFlow PaymentIncidenceHandler_SO;

	 MessageFlow PersistBulkingFieldHash_SO;

	 MessageFlow HandleOutputForAll_SO;

	 MessageFlow Invoke13_SO;

	 MessageFlow PersistBatchBulkingFieldHash_SO;

	 /**
	  * Looked up on every call from postTransformTransmitCallBack, like Invoke6_SO and
	  * Invoke13_SO.
	  */
	 MessageFlow Invoke1_SO;

    /**
     * Set to true only by Stop3 and reset by executeInternal; callers test it after a nested
     * branch so they return at once once the Stop activity has run.
     */
    boolean _stopped;
    /**
     * Reset to false by executeInternal and read only in the catch blocks of If5.
     */
    boolean _resume;

    /**
     * Passes the flow name to AbstractMessageFlow; a new instance holds an already reset Variables
     * object.
     */
    public TransformAndTransmitImpl_v1() {
        super("TransformAndTransmitImpl_v1");
    }

   /**
    * Entry marker of the flow: it only records the activity trace and changes no state.
    */
   private void Start2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start2", "Start");
    }

   /**
    * The only place _stopped becomes true; If6 calls it on both of its branches as the last step
    * of a normal run.
    */
   private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }
   /**
    * Runs GetMOPStaticDetails with no inputs in a fresh context, requires exactly one result and
    * stores it in slot 5 (MopNewObjCached), the section Custom2 filters next.
    */
   private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke8", "Get MOP Static Details");
        Object[] messageFlowResult = null;
        if (GetMOPStaticDetails_SO == null) {
            GetMOPStaticDetails_SO = lookupMessageFlow("GetMOPStaticDetails");
        }
        TransformContext Invoke8cxt = createNewContext();
        messageFlowResult = GetMOPStaticDetails_SO.run(new Object[]{}, Invoke8cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);
    }
   /**
    * For a bulk MOP entry it hands over to If1. Otherwise it runs the non-bulk chain, whose order
    * matters. Custom1 creates finalPfd, which Invoke6 reads. Custom3 writes the Invoke10
    * alternatefileID into finalPfd before Invoke9 replaces alternatefileID and fills rawOutList.
    * Invoke4 then consumes both.
    */
   private void If2Activity() throws TransformException, RemoteException, NamingException {
        // Casts slot 6 to MOPNormalizedObject; If4 only reaches here once slot 6 is non-null.
        activityEnteredTrace("If2", "Is Bulk");if (((MOPNormalizedObject)_variables.getMopfilteredObj()).getBulkPayment()) {
             If1Activity();
            if (_stopped) {
                return;
            }
        } else {
             Custom1Activity();
             Invoke6Activity();
             Custom3Activity();
             Invoke9Activity();
             Invoke4Activity();
        }
    }
   /**
    * Sends pcdObj, finalPfd, rawOutList and alternatefileID (slots 0, 12, 4 and 8) to
    * CompleteTransformAndTransmit_v1. It expects zero outputs, so no slot in _variables changes.
    */
   private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Complete Transform & Transmit");
        Object[] messageFlowResult = null;
        if (CompleteTransformAndTransmit_v1_SO == null) {
            CompleteTransformAndTransmit_v1_SO = lookupMessageFlow("CompleteTransformAndTransmit_v1");
        }
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = CompleteTransformAndTransmit_v1_SO.run(new Object[]{(DataObject)_variables.getField(0), (DataObject)_variables.getField(12), (RawMessageList)_variables.getField(4), (String)_variables.getField(8)}, Invoke4cxt);
        assertOutputCount(messageFlowResult, 0);
    }
   /**
    * Chooses the MOP entry for the payment: getMOPObj_MOP gets the MOP section in slot 5, the
    * pcdObj MethodOfPayment and a third argument, and its result goes to slot 6 (MopfilteredObj),
    * which may be null.
    */
   private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        // The third argument is pcdObj field 1 only when that field is non-null and BranchCode is
        // non-empty; for example, a BranchCode of "" makes the else branch pass "" instead.
        activityEnteredTrace("Custom2", "filterByMop");if (((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(1)  && TextFunctions.length(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getBranchCode()) > 0) {
             _variables.setField(6,TransformAndTransmitFunctions.getMOPObj_MOP(_variables.getSection(5),  ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getMethodOfPayment(),  (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(1)));
        } else {
             _variables.setField(6,TransformAndTransmitFunctions.getMOPObj_MOP(_variables.getSection(5),  ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getMethodOfPayment(), ""));
        }
    }
   /**
    * Runs ComputeAlternateIDFromMOP with MopfilteredObj, pfdObj and pcdObj and requires three
    * results. The output order differs from the input order: result 0 replaces pfdObj (slot 1),
    * result 1 replaces pcdObj (slot 0), and result 2 sets alternatePaymentID (slot 9).
    */
   private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke7", "Compute Alternate IDFrom MOP");
        Object[] messageFlowResult = null;
        if (ComputeAlternateIDFromMOP_SO == null) {
            ComputeAlternateIDFromMOP_SO = lookupMessageFlow("ComputeAlternateIDFromMOP");
        }
        TransformContext Invoke7cxt = createNewContext();
        messageFlowResult = ComputeAlternateIDFromMOP_SO.run(new Object[]{(DataObject)_variables.getField(6), (DataObject)_variables.getField(1), (DataObject)_variables.getField(0)}, Invoke7cxt);
        assertOutputCount(messageFlowResult, 3);
        _variables.setField(1, messageFlowResult[0]);
        _variables.setField(0, messageFlowResult[1]);
        _variables.setField(9, messageFlowResult[2]);
    }
   /**
    * Runs the update-PFD flow whose name Custom5 set. getUpdatePFDOverRideFlow checks slot 7 with
    * ensureNotNull, so Custom5 must run first, and If5 calls it before the sequence. The flow
    * receives pcdObj, finalPfd and taskConfigObj, and its single result replaces finalPfd.
    */
   private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Invoke Update PFD flow");
        Object[] messageFlowResult = null;
        Invoke6_SO = lookupMessageFlow(_variables.getUpdatePFDOverRideFlow());
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = Invoke6_SO.run(new Object[]{(DataObject)_variables.getField(0), (DataObject)_variables.getField(12), (DataObject)_variables.getField(3)}, Invoke6cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(12, messageFlowResult[0]);
    }
   /**
    * Sends MopfilteredObj, a new UtilFunctions.uuid() value, pcdObj and pfdObj to
    * ComputeFileConfigurationIDByMOP; the single result becomes alternatefileID (slot 8). Each
    * call passes a fresh uuid.
    */
   private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke10", "Compute File Configuration IDBy MOP");
        Object[] messageFlowResult = null;
        if (ComputeFileConfigurationIDByMOP_SO == null) {
            ComputeFileConfigurationIDByMOP_SO = lookupMessageFlow("ComputeFileConfigurationIDByMOP");
        }
        TransformContext Invoke10cxt = createNewContext();
        messageFlowResult = ComputeFileConfigurationIDByMOP_SO.run(new Object[]{(DataObject)_variables.getField(6), UtilFunctions.uuid(), (DataObject)_variables.getField(0), (DataObject)_variables.getField(1)}, Invoke10cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(8, messageFlowResult[0]);
    }
   /**
    * Writes alternatefileID into pfdObj and stamps pcdObj with the current UTC time. Custom3 does
    * the same to finalPfd.
    */
   private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        // Three message blocks are tried in order (FIToFICstmrCdtTrf, FICdtTrf, CdtrPmtActvtnReq),
        // and only the first that has an element whose first element has a GrpHdr gets GrpHdr
        // field 0 set; for example, a pfdObj with an empty FIToFICstmrCdtTrf and a filled FICdtTrf
        // has only its FICdtTrf header changed. If none match, pfdObj is left as it is, but the
        // ExecutionDateTime update after the chain always runs.
        activityEnteredTrace("Custom4", "Update PFD MsgID and PCD execution time");if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf()) > 0  && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr()) > 0) {
             ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).setField(0,(String)_variables.getField(8));
        } else if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFICdtTrf()) > 0  && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FICdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFICdtTrf().getElement(0)).getGrpHdr()) > 0) {
             ((PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr)((PaymentFieldDataNormalizedObject.FICdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFICdtTrf().getElement(0)).getGrpHdr().getElement(0)).setField(0,(String)_variables.getField(8));
        } else if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getCdtrPmtActvtnReq()) > 0  && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getGrpHdr()) > 0) {
             ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getGrpHdr().getElement(0)).setField(0,(String)_variables.getField(8));
        }
 ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setExecutionDateTime(DateFunctions.toUTCTime(DateFunctions.now()));
    }
   /**
    * Needs a MOP entry in slot 6. With one, it runs Invoke7, Invoke10, Custom4 and If2 in that
    * order, since Custom4 writes the alternatefileID that Invoke10 has just produced. With none,
    * it builds and throws the MOP error, and the catch in If5 receives it.
    */
   private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "Selected MOP present in cache/table?");if (_variables.isNotNull(6)) {
             Invoke7Activity();
             Invoke10Activity();
             Custom4Activity();
             If2Activity();
            if (_stopped) {
                return;
            }
        } else {
             Create3Activity();
             Throw4Activity();
        }
    }
   /**
    * Builds the error raised when no MOP entry matched and stores it in mopExObj (slot 11) for
    * Throw4.
    */
   private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setMopExObj(TransformException_SO.createObject());
        // 130 is only the starting capacity of the buffer; a longer message still fits because the
        // buffer grows.
        StringBuffer messageText = TextFunctions.createStringBuffer(130);
        // The MethodOfPayment value is placed between the two fixed texts; a MOP of "XYZ" gives
        // "The payment's selected MOP - XYZ is not an active entry in MOP table. Hence unable to
        // do further processing."
        messageText = TextFunctions.append(TextFunctions.append(TextFunctions.append(messageText, "The payment's selected MOP - "), ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getMethodOfPayment()), " is not an active entry in MOP table. Hence unable to do further processing.");
        ((TransformException)_variables.getMopExObj()).setMessage(FormatFunctions.toText(messageText));
    }
   /**
    * Throws the exception built by Create3; ensureVariableNotNull on slot 11 means Create3 must
    * have run just before.
    */
   private void Throw4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw4", "Throw");
        ensureVariableNotNull(11);
        throw (TransformException)_variables.getMopExObj();
    }
   /**
    * In the bulk path, requires the chosen MOP entry to have field 4 non-null and a non-empty
    * OutputFormat. With both, it updates pfdObj (Invoke13), produces output (Invoke12), records
    * the incidence (Invoke3) and then runs the bulking-hash steps (If3). Without them, it writes
    * an audit entry and completes directly through Invoke4.
    */
   private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "OutputFormat Present");if (((MOPNormalizedObject)_variables.getMopfilteredObj()).isNotNull(4)  && TextFunctions.length(((MOPNormalizedObject)_variables.getMopfilteredObj()).getOutputFormat()) > 0) {
             Invoke13Activity();
             Invoke12Activity();
             Invoke3Activity();
             If3Activity();
            if (_stopped) {
                return;
            }
        } else {
             Invoke11Activity();
             Invoke4Activity();
        }
    }
   /**
    * Writes a fixed audit text through LogAudit_Sys_Debug, using the pcdObj InstructionID and
    * PaymentID plus two shared event and relationship constants; it expects no outputs.
    */
   private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke11", "Log Audit");
        Object[] messageFlowResult = null;
        if (LogAudit_Sys_Debug_SO == null) {
            LogAudit_Sys_Debug_SO = lookupMessageFlow("LogAudit_Sys_Debug");
        }
        TransformContext Invoke11cxt = createNewContext();
        messageFlowResult = LogAudit_Sys_Debug_SO.run(new Object[]{((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionID(), ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID(), VolPayCommonResourcesresources.getLOG_EVENTS_OTHER(), "OutputFormat is not configured in MOP table. Hence, bulking skipped", VolPayCommonResourcesresources.getLOG_RELATIONSHIP_TRANSACTION()}, Invoke11cxt);
        assertOutputCount(messageFlowResult, 0);
    }
   /**
    * Runs PaymentIncidenceHandler with the bulking incidence code, an empty StringList, the
    * transform-and-transmit event constant, a null fourth argument and pcdObj. It requires two
    * results: the first replaces pcdObj, and the second goes to slot 15 (statusChanged).
    */
   private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Payment Incidence Handler");
        Object[] messageFlowResult = null;
        if (PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[]{VolPayCommonResourcesresources.getINCIDENCECODES_PMNTFORBULKING(), new StringList(new String[0]), VolPayCommonResourcesresources.getLOG_EVENTS_TRANSFORM_AND_TRANSMIT(), null, (DataObject)_variables.getField(0)}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(15, messageFlowResult[1]);
    }
   /**
    * Both branches end in If7; the multiple-bulking-params flag only adds Invoke5 before it.
    */
   private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "Bulk With Multiple Bulking Params?");if (((MOPNormalizedObject)_variables.getMopfilteredObj()).getBulkWithMultipleBulkingParams()) {
             Invoke5Activity();
             If7Activity();
            if (_stopped) {
                return;
            }
        } else {
             If7Activity();
            if (_stopped) {
                return;
            }
        }
    }
   /**
    * Runs PersistBulkingFieldHash with pcdObj and MopfilteredObj; its single result replaces
    * pcdObj, so If7 and later steps see the updated object.
    */
   private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Persist Bulking Field Hash");
        Object[] messageFlowResult = null;
        if (PersistBulkingFieldHash_SO == null) {
            PersistBulkingFieldHash_SO = lookupMessageFlow("PersistBulkingFieldHash");
        }
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = PersistBulkingFieldHash_SO.run(new Object[]{(DataObject)_variables.getField(0), (DataObject)_variables.getField(6)}, Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(0, messageFlowResult[0]);
    }
   /**
    * Copies the details of the pcdObj credit party into the first CdtTrfTxInf of the first
    * FIToFICstmrCdtTrf in pfdObj, then copies the charge code. It runs first in the sequence, so
    * the pfdObj that later sub-flows receive already carries these values.
    */
   private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        // The party copy runs only when pcdObj has a CreditPartyRole field, field 28 is non-null,
        // and OriginalPaymentFunction differs, ignoring case, from the request-for-payment
        // constant.
        activityEnteredTrace("Custom7", "Update PFD from PCD");if (AggregateFunctions.fieldExistsInAtLeastOne(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()),"CreditPartyRole")  && ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(28)  && TextFunctions.notEqualIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getOriginalPaymentFunction(),  VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())) {
 // The role text names the pcdObj section to read; currCreditParty can be null, and each role
 // block below tests for that before use.
 DataObjectSection currCreditParty =DataObjectFunctions.objGetSection(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()),((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditPartyRole());
            // Role names are compared ignoring case, so "intermediaryagent1" also matches. For an
            // agent role, ClearingSchemeID goes to ClrSysMmbId.MmbId, SchemeCode to
            // ClrSysMmbId.ClrSysId.Cd, BIC to FinInstnId.BICFI, Account to the matching
            // Acct.Id.Othr.Id and Name to FinInstnId.Nm. Each value is read from element 0 of
            // currCreditParty, and each key is copied only when fieldExistsInAtLeastOne finds it.
            if (((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(28)  && TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditPartyRole(),"IntermediaryAgent1")  && currCreditParty!=null) {if (AggregateFunctions.fieldExistsInAtLeastOne(currCreditParty,"ClearingSchemeID")) {
 // Each nested SecAddOrGetElement_ call steps one level further down the target path, from the
 // innermost argument outward, before the final setter writes the value.
 TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1_FinInstnId_ClrSysMmbId(TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1_FinInstnId(TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrmyAgt1()).getFinInstnId()).getClrSysMmbId()).setMmbId(DataObjectFunctions.objGetString(currCreditParty.getElement(0),"ClearingSchemeID"));}
if (AggregateFunctions.fieldExistsInAtLeastOne(currCreditParty,"SchemeCode")) {
 TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1_FinInstnId_ClrSysMmbId_ClrSysId(TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1_FinInstnId_ClrSysMmbId(TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1_FinInstnId(TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrmyAgt1()).getFinInstnId()).getClrSysMmbId()).getClrSysId()).setCd(DataObjectFunctions.objGetString(currCreditParty.getElement(0),"SchemeCode"));}
if (AggregateFunctions.fieldExistsInAtLeastOne(currCreditParty,"BIC")) {
 TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1_FinInstnId(TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrmyAgt1()).getFinInstnId()).setBICFI(DataObjectFunctions.objGetString(currCreditParty.getElement(0),"BIC"));}
if (AggregateFunctions.fieldExistsInAtLeastOne(currCreditParty,"Account")) {
 TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1Acct_Id_Othr(TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1Acct_Id(TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1Acct(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrmyAgt1Acct()).getId()).getOthr()).setId(DataObjectFunctions.objGetString(currCreditParty.getElement(0),"Account"));}
if (AggregateFunctions.fieldExistsInAtLeastOne(currCreditParty,"Name")) {
 TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1_FinInstnId(TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrmyAgt1()).getFinInstnId()).setNm(DataObjectFunctions.objGetString(currCreditParty.getElement(0),"Name"));}
}
// Same key-to-path mapping as the IntermediaryAgent1 block, but written under IntrmyAgt2 and
// IntrmyAgt2Acct.
if (((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(28)  && TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditPartyRole(),"IntermediaryAgent2")  && currCreditParty!=null) {if (AggregateFunctions.fieldExistsInAtLeastOne(currCreditParty,"ClearingSchemeID")) {
 TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2_FinInstnId_ClrSysMmbId(TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2_FinInstnId(TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrmyAgt2()).getFinInstnId()).getClrSysMmbId()).setMmbId(DataObjectFunctions.objGetString(currCreditParty.getElement(0),"ClearingSchemeID"));}
if (AggregateFunctions.fieldExistsInAtLeastOne(currCreditParty,"SchemeCode")) {
 TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2_FinInstnId_ClrSysMmbId_ClrSysId(TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2_FinInstnId_ClrSysMmbId(TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2_FinInstnId(TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrmyAgt2()).getFinInstnId()).getClrSysMmbId()).getClrSysId()).setCd(DataObjectFunctions.objGetString(currCreditParty.getElement(0),"SchemeCode"));}
if (AggregateFunctions.fieldExistsInAtLeastOne(currCreditParty,"BIC")) {
 TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2_FinInstnId(TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrmyAgt2()).getFinInstnId()).setBICFI(DataObjectFunctions.objGetString(currCreditParty.getElement(0),"BIC"));}
if (AggregateFunctions.fieldExistsInAtLeastOne(currCreditParty,"Account")) {
 TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2Acct_Id_Othr(TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2Acct_Id(TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2Acct(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrmyAgt2Acct()).getId()).getOthr()).setId(DataObjectFunctions.objGetString(currCreditParty.getElement(0),"Account"));}
if (AggregateFunctions.fieldExistsInAtLeastOne(currCreditParty,"Name")) {
 TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2_FinInstnId(TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrmyAgt2()).getFinInstnId()).setNm(DataObjectFunctions.objGetString(currCreditParty.getElement(0),"Name"));}
}
// Same key-to-path mapping, written under CdtrAgt and CdtrAgtAcct.
if (((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(28)  && TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditPartyRole(),"CreditorAgent")  && currCreditParty!=null) {if (AggregateFunctions.fieldExistsInAtLeastOne(currCreditParty,"ClearingSchemeID")) {
 TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId_ClrSysMmbId(TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId(TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtrAgt()).getFinInstnId()).getClrSysMmbId()).setMmbId(DataObjectFunctions.objGetString(currCreditParty.getElement(0),"ClearingSchemeID"));}
if (AggregateFunctions.fieldExistsInAtLeastOne(currCreditParty,"SchemeCode")) {
 TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId_ClrSysMmbId_ClrSysId(TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId_ClrSysMmbId(TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId(TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtrAgt()).getFinInstnId()).getClrSysMmbId()).getClrSysId()).setCd(DataObjectFunctions.objGetString(currCreditParty.getElement(0),"SchemeCode"));}
if (AggregateFunctions.fieldExistsInAtLeastOne(currCreditParty,"BIC")) {
 TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId(TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtrAgt()).getFinInstnId()).setBICFI(DataObjectFunctions.objGetString(currCreditParty.getElement(0),"BIC"));}
if (AggregateFunctions.fieldExistsInAtLeastOne(currCreditParty,"Account")) {
 TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgtAcct_Id_Othr(TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgtAcct_Id(TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgtAcct(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtrAgtAcct()).getId()).getOthr()).setId(DataObjectFunctions.objGetString(currCreditParty.getElement(0),"Account"));}
if (AggregateFunctions.fieldExistsInAtLeastOne(currCreditParty,"Name")) {
 TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId(TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtrAgt()).getFinInstnId()).setNm(DataObjectFunctions.objGetString(currCreditParty.getElement(0),"Name"));}
}
// The Creditor role uses a different layout. ClearingSchemeID goes to Cdtr.Id.OrgId.Othr.Id,
// SchemeCode to Othr.SchmeNm.Cd, BIC to OrgId.AnyBIC, Account to CdtrAcct.Id.Othr.Id and Name
// directly to Cdtr.Nm.
if (((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(28)  && TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditPartyRole(),"Creditor")  && currCreditParty!=null) {if (AggregateFunctions.fieldExistsInAtLeastOne(currCreditParty,"ClearingSchemeID")) {
 TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr_Id_OrgId_Othr(TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr_Id_OrgId(TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr_Id(TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtr()).getId()).getOrgId()).getOthr()).setId(DataObjectFunctions.objGetString(currCreditParty.getElement(0),"ClearingSchemeID"));}
if (AggregateFunctions.fieldExistsInAtLeastOne(currCreditParty,"SchemeCode")) {
 TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr_Id_OrgId_Othr_SchmeNm(TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr_Id_OrgId_Othr(TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr_Id_OrgId(TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr_Id(TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtr()).getId()).getOrgId()).getOthr()).getSchmeNm()).setCd(DataObjectFunctions.objGetString(currCreditParty.getElement(0),"SchemeCode"));}
if (AggregateFunctions.fieldExistsInAtLeastOne(currCreditParty,"BIC")) {
 TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr_Id_OrgId(TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr_Id(TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtr()).getId()).getOrgId()).setAnyBIC(DataObjectFunctions.objGetString(currCreditParty.getElement(0),"BIC"));}
if (AggregateFunctions.fieldExistsInAtLeastOne(currCreditParty,"Account")) {
 TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAcct_Id_Othr(TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAcct_Id(TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAcct(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtrAcct()).getId()).getOthr()).setId(DataObjectFunctions.objGetString(currCreditParty.getElement(0),"Account"));}
if (AggregateFunctions.fieldExistsInAtLeastOne(currCreditParty,"Name")) {
 TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtr()).setNm(DataObjectFunctions.objGetString(currCreditParty.getElement(0),"Name"));}
}
}
// Runs whatever the role checks decided: when pcdObj has a ChargeCode field, pcdObj field 37 is
// copied into field 11 of the same CdtTrfTxInf element.
if (AggregateFunctions.fieldExistsInAtLeastOne(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()),"ChargeCode")) {
 ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).setField(11,(String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(37));}
    }
   /**
    * Non-bulk path only: finalPfd (slot 12) is set from UtilFunctions.makeCopy of pfdObj, and its
    * field 5 is set to the output-stage constant. Invoke6, Custom3, Invoke9 and Invoke4 all read
    * finalPfd, so this step must come first.
    */
   private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Create FINAL Pfd");
 _variables.setField(12,(PaymentFieldDataNormalizedObject)UtilFunctions.makeCopy((PaymentFieldDataNormalizedObject)_variables.getPfdObj()));
 ((PaymentFieldDataNormalizedObject)_variables.getFinalPfd()).setField(5, VolPayCommonResourcesresources.getPFDSTAGES_OUTPUT());
    }
   /**
    * Non-bulk call to HandleOutputForAll with pcdObj, finalPfd, alternatefileID,
    * alternatePaymentID and MopfilteredObj. Its three results replace alternatefileID and
    * alternatePaymentID and fill rawOutList (slots 8, 9 and 4). It shares the cached handle with
    * Invoke12.
    */
   private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke9", "Handle Output For All");
        Object[] messageFlowResult = null;
        if (HandleOutputForAll_SO == null) {
            HandleOutputForAll_SO = lookupMessageFlow("HandleOutputForAll");
        }
        TransformContext Invoke9cxt = createNewContext();
        messageFlowResult = HandleOutputForAll_SO.run(new Object[]{(DataObject)_variables.getField(0), (DataObject)_variables.getField(12), (String)_variables.getField(8), (String)_variables.getField(9), (DataObject)_variables.getField(6)}, Invoke9cxt);
        assertOutputCount(messageFlowResult, 3);
        _variables.setField(8, messageFlowResult[0]);
        _variables.setField(9, messageFlowResult[1]);
        _variables.setField(4, messageFlowResult[2]);
    }
   /**
    * Bulk-path twin of Invoke9: the same sub-flow and the same output slots, but it passes pfdObj
    * (slot 1) where Invoke9 passes finalPfd.
    */
   private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke12", "Handle Output For All");
        Object[] messageFlowResult = null;
        if (HandleOutputForAll_SO == null) {
            HandleOutputForAll_SO = lookupMessageFlow("HandleOutputForAll");
        }
        TransformContext Invoke12cxt = createNewContext();
        messageFlowResult = HandleOutputForAll_SO.run(new Object[]{(DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (String)_variables.getField(8), (String)_variables.getField(9), (DataObject)_variables.getField(6)}, Invoke12cxt);
        assertOutputCount(messageFlowResult, 3);
        _variables.setField(8, messageFlowResult[0]);
        _variables.setField(9, messageFlowResult[1]);
        _variables.setField(4, messageFlowResult[2]);
    }
   /**
    * Bulk-path twin of Invoke6: it looks up the update-PFD flow by the current name on every call,
    * but sends and replaces pfdObj (slot 1) rather than finalPfd.
    */
   private void Invoke13Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke13", "Invoke Update PFD flow");
        Object[] messageFlowResult = null;
        Invoke13_SO = lookupMessageFlow(_variables.getUpdatePFDOverRideFlow());
        TransformContext Invoke13cxt = createNewContext();
        messageFlowResult = Invoke13_SO.run(new Object[]{(DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (DataObject)_variables.getField(3)}, Invoke13cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }
   /**
    * Does what Custom4 does, but on finalPfd: the first matching GrpHdr of FIToFICstmrCdtTrf,
    * FICdtTrf or CdtrPmtActvtnReq gets alternatefileID, and pcdObj ExecutionDateTime is set again
    * to the current UTC time. In the non-bulk path both methods run, so pfdObj and finalPfd end up
    * with the same message id.
    */
   private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Update PFD MsgID and PCD execution time");if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getFinalPfd()).getFIToFICstmrCdtTrf()) > 0  && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getFinalPfd()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr()) > 0) {
             ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getFinalPfd()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).setField(0,(String)_variables.getField(8));
        } else if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getFinalPfd()).getFICdtTrf()) > 0  && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FICdtTrf)((PaymentFieldDataNormalizedObject)_variables.getFinalPfd()).getFICdtTrf().getElement(0)).getGrpHdr()) > 0) {
             ((PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr)((PaymentFieldDataNormalizedObject.FICdtTrf)((PaymentFieldDataNormalizedObject)_variables.getFinalPfd()).getFICdtTrf().getElement(0)).getGrpHdr().getElement(0)).setField(0,(String)_variables.getField(8));
        } else if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getFinalPfd()).getCdtrPmtActvtnReq()) > 0  && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)((PaymentFieldDataNormalizedObject)_variables.getFinalPfd()).getCdtrPmtActvtnReq().getElement(0)).getGrpHdr()) > 0) {
             ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)((PaymentFieldDataNormalizedObject)_variables.getFinalPfd()).getCdtrPmtActvtnReq().getElement(0)).getGrpHdr().getElement(0)).setField(0,(String)_variables.getField(8));
        }
 ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setExecutionDateTime(DateFunctions.toUTCTime(DateFunctions.now()));
    }
   /**
    * Runs Invoke2 only when the MOP entry reports batch bulking support; otherwise it does
    * nothing.
    */
   private void If7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If7", "If BatchBulking supported");if (((MOPNormalizedObject)_variables.getMopfilteredObj()).getIsBatchBulkSupported()) {
             Invoke2Activity();
        }
    }
   /**
    * Runs PersistBatchBulkingFieldHash with pcdObj and MopfilteredObj; its single result replaces
    * pcdObj.
    */
   private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Persist Batch Bulking Field Hash");
        Object[] messageFlowResult = null;
        if (PersistBatchBulkingFieldHash_SO == null) {
            PersistBatchBulkingFieldHash_SO = lookupMessageFlow("PersistBatchBulkingFieldHash");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = PersistBatchBulkingFieldHash_SO.run(new Object[]{(DataObject)_variables.getField(0), (DataObject)_variables.getField(6)}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(0, messageFlowResult[0]);
    }
   /**
    * The order of this sequence is required. Custom7 fills pfdObj before any sub-flow reads it.
    * Invoke8 loads the MOP section that Custom2 filters. If4 acts on the slot 6 result of Custom2.
    * An exception from any of these steps goes to the catch blocks in If5.
    */
   private void Sequence32722019Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Sequence32722019", "Sequence");
         Custom7Activity();
         Invoke8Activity();
         Custom2Activity();
         If4Activity();
        if (_stopped) {
            return;
        }
    }
   /**
    * Rethrows the exception gathered in taskexObj (slot 13); both catch blocks in If5 end here.
    */
   private void Throw2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw2", "Throw");
        ensureVariableNotNull(13);
        throw (TransformException)_variables.getTaskexObj();
    }
   /**
    * Gate of the flow: the whole sequence and the callback step run only for a pcdObj whose MOP is
    * present; otherwise the mandatory-MOP error is thrown and nothing else runs.
    */
   private void If5Activity() throws TransformException, RemoteException, NamingException {
        // Both parts must hold: field 40 non-null and a MethodOfPayment of at least one character,
        // so "" takes the error branch.
        activityEnteredTrace("If5", "Found Mop?");if (((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(40)  && TextFunctions.length(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getMethodOfPayment()) > 0) {
             // Must come before the sequence, because Invoke6 and Invoke13 inside it look up the
             // flow name this step sets.
             Custom5Activity();
            try {
                Sequence32722019Activity();
                if (_stopped) {
                    return;
                }
            } catch (TransformException Sequence32722019ex) {
                if (_variables.isNull(13)) {
                    _variables.setTaskexObj(Sequence32722019ex);
                } else {
                    ensureVariableNotNull(13);
                    ((TransformException)_variables.getTaskexObj()).addAll(Sequence32722019ex);
                }
                Throw2Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Sequence32722019tex) {
                TransformException Sequence32722019ex = toTransformException(Sequence32722019tex);
                if (_variables.isNull(13)) {
                    _variables.setTaskexObj(Sequence32722019ex);
                } else {
                    ensureVariableNotNull(13);
                    ((TransformException)_variables.getTaskexObj()).addAll(Sequence32722019ex);
                }
                Throw2Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
             // Reached only when the sequence returns normally, because both catch blocks end in
             // Throw2, which throws.
             Custom6Activity();
             If6Activity();
            if (_stopped) {
                return;
            }
        } else {
             // Missing MOP: the error is created in taskexObj and thrown at once, without running
             // the sequence.
             Create2Activity();
             Throw3Activity();
        }
    }
   /**
    * Builds the mandatory-MOP error with a fixed message and stores it in taskexObj (slot 13) for
    * Throw3.
    */
   private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setTaskexObj(TransformException_SO.createObject());
        ((TransformException)_variables.getTaskexObj()).setMessage("Method of Payment in PaymentControlData is Mandatory for TransformAndTransmit");
    }
   /**
    * Throws the exception that Create2 stored; it needs slot 13 to be set.
    */
   private void Throw3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw3", "Throw");
        ensureVariableNotNull(13);
        throw (TransformException)_variables.getTaskexObj();
    }
   /**
    * Sets updatePFDOverRideFlow to "GenericUpdatePFD_v1", then replaces it with the task config
    * value when one is given. Example: a Configs entry with Name "UPDATEPFDOVERRIDEFLOW" and Value
    * "MyUpdateFlow" makes Invoke6 and Invoke13 run "MyUpdateFlow". A missing entry, an empty Value
    * or a null taskConfigObj keeps the default.
    */
   private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Compute UpdatePFD flow name");
 // The default is written before the check, so slot 7 is never left null, which
 // getUpdatePFDOverRideFlow requires.
 _variables.setUpdatePFDOverRideFlow("GenericUpdatePFD_v1");if (_variables.isNotNull(3)  && AggregateFunctions.secCount(((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs()) > 0) {
 // Takes the first Configs element whose Name is "UPDATEPFDOVERRIDEFLOW"; later entries with the
 // same name are ignored.
 TaskConfigNormalizedObject.Configs task =(TaskConfigNormalizedObject.Configs)SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs(),"Name","UPDATEPFDOVERRIDEFLOW");
            if (task != null) {
String val =task.getValue();
                // A Value that is null or "" counts as not configured, and the default stays.
                if (ObjectFunctions.isNotNull(val)  && TextFunctions.length(val) > 0) {
 _variables.setUpdatePFDOverRideFlow(val);
                }
            }
        }
    }
   /**
    * Same lookup as Custom5, but for "POSTTRANSFORMTRANSMITCALLBACK" and with no default. Without
    * a usable entry, postTransformTransmitCallBack keeps its earlier value, which reset sets to
    * null, and If6 then skips the callback.
    */
   private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Compute RemitHandler flow name if configured");if (_variables.isNotNull(3)  && AggregateFunctions.secCount(((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs()) > 0) {
 TaskConfigNormalizedObject.Configs task =(TaskConfigNormalizedObject.Configs)SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs(),"Name","POSTTRANSFORMTRANSMITCALLBACK");
            if (task != null) {
String val =task.getValue();
                if (ObjectFunctions.isNotNull(val)  && TextFunctions.length(val) > 0) {
 _variables.setPostTransformTransmitCallBack(val);
                }
            }
        }
    }
   /**
    * Runs the callback only when slot 10 is non-null and non-empty. Stop3 runs on both branches,
    * so every normal run ends with _stopped set.
    */
   private void If6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If6", "Post transform and transmit cal back flow configured?");if (_variables.isNotNull(10)  && TextFunctions.length(_variables.getPostTransformTransmitCallBack()) > 0) {
             Invoke1Activity();
             Stop3Activity();
        } else {
             Stop3Activity();
        }
    }
   /**
    * Runs the flow named by postTransformTransmitCallBack with pcdObj and pfdObj, requires exactly
    * two results and stores them back into pcdObj and pfdObj in that order.
    */
   private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <post Transform Transmit Call Back>");
        Object[] messageFlowResult = null;
        Invoke1_SO = lookupMessageFlow(_variables.getPostTransformTransmitCallBack());
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = Invoke1_SO.run(new Object[]{(DataObject)_variables.getField(0), (DataObject)_variables.getField(1)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(1, messageFlowResult[1]);
    }
    /**
     * Delegates to Variables.reset, which empties every slot and gives rawOutList and
     * MopNewObjCached fresh empty values.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It requires exactly four arguments in the order pcdObj, pfdObj,
     * PaymentMetaData, taskConfigObj. The first three must be non-null, and the fourth may be
     * null, matching its 0..1 range. Unlike runFlow, it does not call clearVariables first. It
     * returns pcdObj, pfdObj, PaymentMetaData and exObj (slot 14), and the first three must still
     * be non-null after the run.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        _variables.setField(3, processArgs[3]);
        executeInternal();
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        ensureOutputVariableNotNull(2);
        return new Object[] {
            (DataObject)_variables.getField(0),
            (DataObject)_variables.getField(1),
            (DataObject)_variables.getField(2),
            (DataObject)_variables.getField(14)
        };
    }

    /**
     * DataObject entry point: it reads fields 0 to 3 of the argument in InputVariables order and
     * returns an OutputVariables object. Its field 3 receives exObj from slot 14, so index 3 means
     * different things on the way in and on the way out.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (DataObject)processArgs.getField(3));
        executeInternal();
        // Each output is copied into the result before its non-null check, so a null slot fails
        // after the earlier fields are already set.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(0));
        ensureOutputVariableNotNull(0);
               outputObj.setField(1, (DataObject)_variables.getField(1));
        ensureOutputVariableNotNull(1);
               outputObj.setField(2, (DataObject)_variables.getField(2));
        ensureOutputVariableNotNull(2);
               outputObj.setField(3, (DataObject)_variables.getField(14));
        return outputObj;
    }

    /**
     * Typed entry point. It clears all variables first, so nothing carries over from an earlier
     * run. It then stores the inputs through the typed setters, which reject objects of the wrong
     * class through throwTypeMismatch. The returned array has the same layout as the array-based
     * run0.
     */
    public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _PaymentMetaData, DataObject _taskConfigObj)
         throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        _variables.setPaymentMetaData(_PaymentMetaData);
        _variables.setTaskConfigObj(_taskConfigObj);
        executeInternal();
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        ensureOutputVariableNotNull(2);
        return new Object[] {
            (DataObject)_variables.getField(0),
            (DataObject)_variables.getField(1),
            (DataObject)_variables.getField(2),
            (DataObject)_variables.getField(14)
        };
    }

    /**
     * Shared driver for all three entry points. It calls super.init, clears both flags and runs
     * Start2 and then If5. Any Exception, including the TransformExceptions the Throw activities
     * raise, goes to handleException instead of leaving this method directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
                    _stopped = false;
                    _resume = false;
                     Start2Activity();
                     If5Activity();
                    if (_stopped) {
                        return;
                    }
                    return;
        } catch(Exception e) {
            handleException(e);
        }
    }


    /**
     * Command-line runner: it turns on logging from "log.xml", requires exactly four arguments,
     * runs the flow through runFlow with four null inputs and prints each result. A byte[] result
     * is written as raw bytes followed by a line break, and any other result is printed through
     * println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if(args.length!=4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        TransformAndTransmitImpl_v1 flow = new TransformAndTransmitImpl_v1();
        Object[] ret = flow.runFlow(null,null,null,null);
        for(int i=0;i<ret.length;i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working storage of one run: sixteen typed slots with indexes 0 to 15 that the activities
     * read and write through getField and setField. Each slot also has a null flag: the setters
     * set it and the getters check it with ensureNotNull.
     */
    public static class Variables
            extends AbstractNormalizedObject
            implements NormalizedObject
    {

        /**
         * Shared by every Variables instance: getMetaInfoForClass creates it on first use, and the
         * static block fills in the field list.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _taskConfigObj;
        private RawMessageList _rawOutList;
        private DataObjectSection _MopNewObjCached;
        private DataObject _MopfilteredObj;
        private String _updatePFDOverRideFlow;
        private String _alternatefileID;
        private String _alternatePaymentID;
        private String _postTransformTransmitCallBack;
        private DataObject _mopExObj;
        private DataObject _finalPfd;
        private DataObject _taskexObj;
        private DataObject _exObj;
        private boolean _statusChanged;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -903013742046707938L;

        static {
            // Entries are listed in the same order as the getField0 and setField0 cases, so a
            // position in this array is the index the flow uses; for example, entry 8 is
            // alternatefileID and entry 14 is exObj. Section entries with a range of 1, 1 are
            // required single objects, and those with 0, 1 are optional.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope","IN/OUT"),
                new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope","IN/OUT"),
                new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope","IN/OUT"),
                new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("rawOutList", DesignerTypes.RAW_MESSAGE_LIST_TYPE).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "MopNewObjCached").setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "MopfilteredObj", 0, 1).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("updatePFDOverRideFlow", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("alternatefileID", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("alternatePaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("postTransformTransmitCallBack", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "mopExObj", 0, 1).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "finalPfd", 0, 1).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "taskexObj", 0, 1).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope","OUTPUT"),
                new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL")
             });
        }

        /**
         * Starts from the reset state, so a new object already has an empty rawOutList and an
         * empty MOP section.
         */
        public Variables(){
            reset();
        }

        /**
         * Object slots return to null. rawOutList (slot 4) gets a new empty list and is marked
         * non-null. MopNewObjCached gets a new section through createSectionImpl(5), which also
         * marks slot 5 non-null.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _taskConfigObj = null;
            setNotNull(4);
            _rawOutList = new  RawMessageList();
            _MopNewObjCached = createSectionImpl(5);
            _MopfilteredObj = null;
            _updatePFDOverRideFlow = null;
            _alternatefileID = null;
            _alternatePaymentID = null;
            _postTransformTransmitCallBack = null;
            _mopExObj = null;
            _finalPfd = null;
            _taskexObj = null;
            _exObj = null;
        }

        /**
         * Every getter here checks its slot with ensureNotNull before returning the field; code
         * that may meet an empty slot tests isNull or isNotNull first, as If4 and If5 do.
         */
        public final DataObject getPcdObj() {
            ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * Every typed setter records the null flag first and then rejects a non-null value of the
         * wrong class through throwTypeMismatch, so a mismatched value has already changed the
         * flag when the check fails.
         */
        public final void setPcdObj(DataObject value) {
            setNull(0, value==null);
            if ((value!=null)&&(!(value instanceof PaymentControlDataNONormalizedObject))){
              throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final DataObject getPfdObj() {
            ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            setNull(1, value==null);
            if ((value!=null)&&(!(value instanceof PaymentFieldDataNormalizedObject))){
              throwTypeMismatch(1);
            }
            _pfdObj = value;
        }

        public final DataObject getPaymentMetaData() {
            ensureNotNull(2);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value) {
            setNull(2, value==null);
            if ((value!=null)&&(!(value instanceof PaymentMetaDataNormalizedObject))){
              throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        }

        public final DataObject getTaskConfigObj() {
            ensureNotNull(3);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(DataObject value) {
            setNull(3, value==null);
            if ((value!=null)&&(!(value instanceof TaskConfigNormalizedObject))){
              throwTypeMismatch(3);
            }
            _taskConfigObj = value;
        }

        public final RawMessageList getRawOutList() {
            ensureNotNull(4);
            return _rawOutList;
        }

        public final void setRawOutList(RawMessageList value) {
            setNull(4, value==null);
            _rawOutList = value;
        }

        /**
         * If the field was set to null through setField, a new empty section is created here on
         * the next read, so callers that pass the check get a section object back.
         */
        public final DataObjectSection getMopNewObjCached() {
            ensureNotNull(5);
            if (_MopNewObjCached == null) {
                _MopNewObjCached = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _MopNewObjCached;
        }

        public final void setMopNewObjCached(DataObjectSection value) {
            setNull(5, value==null);
            _MopNewObjCached = value;
        }

        public final DataObject getMopfilteredObj() {
            ensureNotNull(6);
            return _MopfilteredObj;
        }

        public final void setMopfilteredObj(DataObject value) {
            setNull(6, value==null);
            if ((value!=null)&&(!(value instanceof MOPNormalizedObject))){
              throwTypeMismatch(6);
            }
            _MopfilteredObj = value;
        }

        public final String getUpdatePFDOverRideFlow() {
            ensureNotNull(7);
            return _updatePFDOverRideFlow;
        }

        public final void setUpdatePFDOverRideFlow(String value) {
            setNull(7, value==null);
            _updatePFDOverRideFlow = value;
        }

        public final String getAlternatefileID() {
            ensureNotNull(8);
            return _alternatefileID;
        }

        public final void setAlternatefileID(String value) {
            setNull(8, value==null);
            _alternatefileID = value;
        }

        public final String getAlternatePaymentID() {
            ensureNotNull(9);
            return _alternatePaymentID;
        }

        public final void setAlternatePaymentID(String value) {
            setNull(9, value==null);
            _alternatePaymentID = value;
        }

        public final String getPostTransformTransmitCallBack() {
            ensureNotNull(10);
            return _postTransformTransmitCallBack;
        }

        public final void setPostTransformTransmitCallBack(String value) {
            setNull(10, value==null);
            _postTransformTransmitCallBack = value;
        }

        public final DataObject getMopExObj() {
            ensureNotNull(11);
            return _mopExObj;
        }

        public final void setMopExObj(DataObject value) {
            setNull(11, value==null);
            if ((value!=null)&&(!(value instanceof TransformException))){
              throwTypeMismatch(11);
            }
            _mopExObj = value;
        }

        public final DataObject getFinalPfd() {
            ensureNotNull(12);
            return _finalPfd;
        }

        public final void setFinalPfd(DataObject value) {
            setNull(12, value==null);
            if ((value!=null)&&(!(value instanceof PaymentFieldDataNormalizedObject))){
              throwTypeMismatch(12);
            }
            _finalPfd = value;
        }

        public final DataObject getTaskexObj() {
            ensureNotNull(13);
            return _taskexObj;
        }

        public final void setTaskexObj(DataObject value) {
            setNull(13, value==null);
            if ((value!=null)&&(!(value instanceof TransformException))){
              throwTypeMismatch(13);
            }
            _taskexObj = value;
        }

        public final DataObject getExObj() {
            ensureNotNull(14);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            setNull(14, value==null);
            if ((value!=null)&&(!(value instanceof TransformException))){
              throwTypeMismatch(14);
            }
            _exObj = value;
        }

        public final boolean getStatusChanged() {
            ensureNotNull(15);
            return _statusChanged;
        }

        /**
         * A boolean cannot be null, so any write marks slot 15 as set.
         */
        public final void setStatusChanged(boolean value) {
            setNotNull(15);
            _statusChanged = value;
        }

        /**
         * Index-based read used by getField. Slot 5 goes through its getter, which checks the slot
         * and may create the section. Slot 15 is boxed. Any other index not listed is passed to
         * the superclass.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index) {
                case 0: return this._pcdObj;
                case 1: return this._pfdObj;
                case 2: return this._PaymentMetaData;
                case 3: return this._taskConfigObj;
                case 4: return this._rawOutList;
                case 5: return this.getMopNewObjCached();
                case 6: return this._MopfilteredObj;
                case 7: return this._updatePFDOverRideFlow;
                case 8: return this._alternatefileID;
                case 9: return this._alternatePaymentID;
                case 10: return this._postTransformTransmitCallBack;
                case 11: return this._mopExObj;
                case 12: return this._finalPfd;
                case 13: return this._taskexObj;
                case 14: return this._exObj;
                case 15: return Wrapper.boxBoolean(this._statusChanged);
                default: return super.getField0(index);
            }
        }

        /**
         * Index-based write with a cast per slot: a value of the wrong class throws
         * ClassCastException here, and null for slot 15 throws NullPointerException when it is
         * unboxed.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index) {
                case 0: this._pcdObj = ((DataObject) value); break;
                case 1: this._pfdObj = ((DataObject) value); break;
                case 2: this._PaymentMetaData = ((DataObject) value); break;
                case 3: this._taskConfigObj = ((DataObject) value); break;
                case 4: this._rawOutList = ((RawMessageList) value); break;
                case 5: this._MopNewObjCached = ((DataObjectSection) value); break;
                case 6: this._MopfilteredObj = ((DataObject) value); break;
                case 7: this._updatePFDOverRideFlow = ((String) value); break;
                case 8: this._alternatefileID = ((String) value); break;
                case 9: this._alternatePaymentID = ((String) value); break;
                case 10: this._postTransformTransmitCallBack = ((String) value); break;
                case 11: this._mopExObj = ((DataObject) value); break;
                case 12: this._finalPfd = ((DataObject) value); break;
                case 13: this._taskexObj = ((DataObject) value); break;
                case 14: this._exObj = ((DataObject) value); break;
                case 15: this._statusChanged = ((Boolean) value); break;
                default: super.setField0(index, value);
            }
        }

        /**
         * Gives the element type for each section slot: slots 5 and 6 both hold
         * MOPNormalizedObject, and slots 11, 13 and 14 hold TransformException. Indexes of plain
         * fields (4, 7 to 10 and 15) fall through to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex) {
                case 0: return new PaymentControlDataNONormalizedObject();
                case 1: return new PaymentFieldDataNormalizedObject();
                case 2: return new PaymentMetaDataNormalizedObject();
                case 3: return new TaskConfigNormalizedObject();
                case 5: return new MOPNormalizedObject();
                case 6: return new MOPNormalizedObject();
                case 11: return new TransformException();
                case 12: return new PaymentFieldDataNormalizedObject();
                case 13: return new TransformException();
                case 14: return new TransformException();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot as set before returning a new empty section for it, so the caller does
         * not need a separate setNotNull.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on the first call only; later calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName((String)null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * True only for the exact string "Variables"; a null argument throws NullPointerException
         * on the equals call.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * Four-slot input shape returned by createInputDataObject; its slot order matches the fields
     * the DataObject run0 reads.
     */
    public static class InputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _taskConfigObj;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -8278591204636850709L;

        static {
            // Same ranges and scopes as the first four Variables entries, so index 0 to 3 mean the
            // same objects in both.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope","IN/OUT"),
                new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope","IN/OUT"),
                new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope","IN/OUT"),
                new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope","INPUT")
             });
        }

        public InputVariables(){
            reset();
        }

        /**
         * Clears all four inputs; unlike Variables, there is no slot that starts non-null.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _taskConfigObj = null;
        }

        public final DataObject getPcdObj() {
            ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            setNull(0, value==null);
            if ((value!=null)&&(!(value instanceof PaymentControlDataNONormalizedObject))){
              throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final DataObject getPfdObj() {
            ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            setNull(1, value==null);
            if ((value!=null)&&(!(value instanceof PaymentFieldDataNormalizedObject))){
              throwTypeMismatch(1);
            }
            _pfdObj = value;
        }

        public final DataObject getPaymentMetaData() {
            ensureNotNull(2);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value) {
            setNull(2, value==null);
            if ((value!=null)&&(!(value instanceof PaymentMetaDataNormalizedObject))){
              throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        }

        public final DataObject getTaskConfigObj() {
            ensureNotNull(3);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(DataObject value) {
            setNull(3, value==null);
            if ((value!=null)&&(!(value instanceof TaskConfigNormalizedObject))){
              throwTypeMismatch(3);
            }
            _taskConfigObj = value;
        }

        /**
         * Index-based read of the four input slots; any other index goes to the superclass.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index) {
                case 0: return this._pcdObj;
                case 1: return this._pfdObj;
                case 2: return this._PaymentMetaData;
                case 3: return this._taskConfigObj;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index) {
                case 0: this._pcdObj = ((DataObject) value); break;
                case 1: this._pfdObj = ((DataObject) value); break;
                case 2: this._PaymentMetaData = ((DataObject) value); break;
                case 3: this._taskConfigObj = ((DataObject) value); break;
                default: super.setField0(index, value);
            }
        }

        /**
         * Element types match the first four section cases of Variables.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex) {
                case 0: return new PaymentControlDataNONormalizedObject();
                case 1: return new PaymentFieldDataNormalizedObject();
                case 2: return new PaymentMetaDataNormalizedObject();
                case 3: return new TaskConfigNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName((String)null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * Four-slot result shape returned by createOutputDataObject. It holds the three IN/OUT objects
     * plus exObj at index 3, which comes from Variables slot 14.
     */
    public static class OutputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _exObj;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 451606586623773468L;

        static {
            // The exObj entry is optional (0, 1), so the DataObject run0 checks only the first
            // three output slots.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope","IN/OUT"),
                new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope","IN/OUT"),
                new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope","IN/OUT"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope","OUTPUT")
             });
        }

        public OutputVariables(){
            reset();
        }

        /**
         * Clears all four result slots.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _exObj = null;
        }

        public final DataObject getPcdObj() {
            ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            setNull(0, value==null);
            if ((value!=null)&&(!(value instanceof PaymentControlDataNONormalizedObject))){
              throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final DataObject getPfdObj() {
            ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            setNull(1, value==null);
            if ((value!=null)&&(!(value instanceof PaymentFieldDataNormalizedObject))){
              throwTypeMismatch(1);
            }
            _pfdObj = value;
        }

        public final DataObject getPaymentMetaData() {
            ensureNotNull(2);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value) {
            setNull(2, value==null);
            if ((value!=null)&&(!(value instanceof PaymentMetaDataNormalizedObject))){
              throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        }

        public final DataObject getExObj() {
            ensureNotNull(3);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            setNull(3, value==null);
            if ((value!=null)&&(!(value instanceof TransformException))){
              throwTypeMismatch(3);
            }
            _exObj = value;
        }

        /**
         * Index-based read; index 3 returns exObj.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index) {
                case 0: return this._pcdObj;
                case 1: return this._pfdObj;
                case 2: return this._PaymentMetaData;
                case 3: return this._exObj;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index) {
                case 0: this._pcdObj = ((DataObject) value); break;
                case 1: this._pfdObj = ((DataObject) value); break;
                case 2: this._PaymentMetaData = ((DataObject) value); break;
                case 3: this._exObj = ((DataObject) value); break;
                default: super.setField0(index, value);
            }
        }

        /**
         * Section 3 creates a TransformException here, where InputVariables creates a
         * TaskConfigNormalizedObject at the same index.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex) {
                case 0: return new PaymentControlDataNONormalizedObject();
                case 1: return new PaymentFieldDataNormalizedObject();
                case 2: return new PaymentMetaDataNormalizedObject();
                case 3: return new TransformException();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName((String)null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

     /**
      * The single state object for this flow instance, read and written by every activity method.
      * runFlow resets it, and both run0 methods overwrite only slots 0 to 3.
      */
     Variables _variables = new Variables();

    /**
     * Returns the live Variables object, not a snapshot, so changes made through it affect the
     * running flow.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * A new, empty input shape for callers of the DataObject run0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * The DataObject run0 fills a new object from this method with its results.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
