/*
 * Sends the stored output message for one PCD object and records how the send went. It checks the
 * PCD status, loads the MOP table and keeps the entry that matches the PCD, and fetches the
 * payment output data. It then moves the output status from pending to sending, sends the message,
 * and marks it sent or transmission failure. All activities share one Variables instance
 * (_variables), read and written by field index, plus a _stopped flag that each branch checks
 * after a nested branch so the flow unwinds once a Stop activity runs. Sub-flows are looked up by
 * name on first use and cached in fields. runFlow and both run0 overloads enter through
 * executeInternal, which starts at If7.
 */
package com.evsano.flow.sendingoutputprocessor;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private xxxActivity method is one step of the flow. Branch methods call the steps of the
 * taken branch in a fixed order, and every step reads its inputs from _variables and writes its
 * results back there.
 */
public class SendingOutputProcessor extends AbstractMessageFlow {

    /**
     * Handles to the sub-flows this flow calls. Each starts null and is filled by
     * lookupMessageFlow the first time an activity needs it, so later calls on the same instance
     * reuse it.
     */
    MessageFlow LoadMOPTable_SO;
    MessageFlow SendToOutputDevice_SO;
    MessageFlow PaymentIncidenceHandler_SO;
    MessageFlow QueryPaymentOutputData_SO;
    MessageFlow UpdatePCDObjInNewTransaction_SO;
    MessageFlow SetPropAsHeader_SO;
    MessageFlow UpdateOutputStatusByUniqueReferenceAndStatus_SO;
    MessageFlow SendingOutputProcessorRecoveryLogic_SO;
    MessageFlow HitBreakPoint_SO;
    /**
     * Set by Stop1Activity and Stop2Activity. executeInternal clears it at the start of each run,
     * and each branch method returns early when it finds it set after calling a nested branch.
     */
    boolean _stopped;
    /**
     * Read only in the two catch handlers of If1Activity: when set, it is cleared and the flow
     * goes on to the success steps (Invoke4, Invoke9) instead of returning. executeInternal clears
     * it at the start of each run.
     */
    boolean _resume;

    public SendingOutputProcessor() {
        super("SendingOutputProcessor");
    }

    /**
     * Ends the flow. It only sets the flag; each caller on the stack sees _stopped and returns
     * without running further steps.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        //
        //Activity ID: Stop1
        //
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        //
        //Activity ID: Start1
        //
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Loads the MOP table into mopColl. That collection is the input Custom1Activity filters next,
     * so this step must run before Custom1.
     */
    private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
        //
        //Activity ID: Invoke11
        //Component ID: LoadMOPTable
        //
        activityEnteredTrace("Invoke11", "Load MOPTable");
        Object[] messageFlowResult = null;
        if (LoadMOPTable_SO == null) {
            LoadMOPTable_SO = lookupMessageFlow("LoadMOPTable");
        }
        TransformContext Invoke11cxt = createNewContext();
        // The single argument is a boxed false. The call must give back exactly one result, which
        // assertOutputCount checks before the result is read.
        messageFlowResult = LoadMOPTable_SO.run(new Object[]{Wrapper.boxBoolean(false)}, Invoke11cxt);
        assertOutputCount(messageFlowResult, 1);
        // Index 4 is mopColl in the Variables field table.
        _variables.setField(4, messageFlowResult[0]);
    }

    /**
     * Gate before the payment output data is fetched. Only a non-bulk first matching MOP on a PCD
     * with field 4 set leads on to Invoke13 and If6.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        //
        //Activity ID: If5
        //
        activityEnteredTrace("If5", "If MOP is available and is not Bulk and Output Instruction ID available?");
        // The stop branch is taken when any of three things holds: no MOP entry matched, the first
        // match is a bulk payment, or PCD field 4 is null. For example, two matches whose first is
        // not bulk, with field 4 set, go to the else branch. Because || short-circuits,
        // getElement(0) is only reached when the count is above zero.
        if ((!(AggregateFunctions.secCount(_variables.getMopFilteredColl()) > 0)) || (((MOPNormalizedObject) _variables.getMopFilteredColl().getElement(0)).getBulkPayment() || (!((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(4)))) {
            //
            //Activity ID: Stop1
            //
            Stop1Activity();
        } else {
            //
            //Activity ID: Invoke13
            //
            Invoke13Activity();
            //
            //Activity ID: If6
            //
            {
                // If6 can end the flow through Stop1. The _stopped check returns here so nothing
                // after this block runs.
                If6Activity();
                if (_stopped) {
                    return;
                }
            }
        }
    }

    /**
     * Handles a missing payment output data record. It builds the error text from the PCD's
     * payment ID and output instruction ID, wraps it in an exception object, and logs it.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        //
        //Activity ID: Custom2
        //
        activityEnteredTrace("Custom2", "ERROR POD not Available");
        _variables.setErrorMsg(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("PaymentOutputData Not Available for ", ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getPaymentID()), " with Output ID "), ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getOutputInstructionID()));
        // Index 3 is podExObj. Invoke17Activity later passes this same exception to the incidence
        // handler, so this step must come first.
        _variables.setField(3, DataObjectFunctions.createException(_variables.getErrorMsg()));
        // Logs against the first InstructionData element of the PCD. An empty InstructionData
        // section would make getElement(0) fail here.
        VolPayCommonFunctionsFunctions.Log_Exception_InFile_TransformException(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getPaymentID(), ((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(), (TransformException) (DataObject) _variables.getField(3));
    }

    /**
     * Chooses between sending, when payment output data was found, and error handling, when it was
     * not. podColl was filled by Invoke13Activity just before this.
     */
    private void If6Activity() throws TransformException, RemoteException, NamingException {
        //
        //Activity ID: If6
        //
        activityEnteredTrace("If6", "If POD Available?");
        // Found: read the prop list, build the raw message, claim the record by moving pending to
        // sending, then decide in If1. Not found: log, raise an incidence, save the PCD and stop.
        if (AggregateFunctions.secCount(_variables.getPodColl()) > 0) {
            //
            //Activity ID: Custom6
            //
            Custom6Activity();
            //
            //Activity ID: Invoke2
            //
            Invoke2Activity();
            //
            //Activity ID: Invoke3
            //
            Invoke3Activity();
            //
            //Activity ID: If1
            //
            {
                If1Activity();
                if (_stopped) {
                    return;
                }
            }
        } else {
            //
            //Activity ID: Custom2
            //
            Custom2Activity();
            //
            //Activity ID: Invoke17
            //
            Invoke17Activity();
            //
            //Activity ID: Invoke1
            //
            Invoke1Activity();
            //
            //Activity ID: Stop1
            //
            Stop1Activity();
        }
    }

    /**
     * Logs the send failure held in exObj (index 6). It is only called from the If1 catch
     * handlers, after they have stored the exception there.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        //
        //Activity ID: Custom3
        //
        activityEnteredTrace("Custom3", "Error No Endpoint Found");
        VolPayCommonFunctionsFunctions.Log_Exception_InFile_TransformException(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getPaymentID(), ((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(), (TransformException) (DataObject) _variables.getField(6));
    }

    /**
     * Sends the raw message built by Invoke2 (rawOut, index 7), along with the PCD's method of
     * payment, to the output sub-flow. The call must return no results, and any exception it
     * throws is handled in If1Activity.
     */
    private void Invoke15Activity() throws TransformException, RemoteException, NamingException {
        //
        //Activity ID: Invoke15
        //Component ID: SendToOutputDevice
        //
        activityEnteredTrace("Invoke15", "Send  To Output Device");
        Object[] messageFlowResult = null;
        if (SendToOutputDevice_SO == null) {
            SendToOutputDevice_SO = lookupMessageFlow("SendToOutputDevice");
        }
        TransformContext Invoke15cxt = createNewContext();
        messageFlowResult = SendToOutputDevice_SO.run(new Object[]{((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getMethodOfPayment(), (RawMessage) _variables.getField(7)}, Invoke15cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Raises an incidence for a failed send. It passes the code MOPTRNSNTFND001 with the MOP
     * value, the captured exception in exObj (index 6), and the PCD (index 0).
     */
    private void Invoke16Activity() throws TransformException, RemoteException, NamingException {
        //
        //Activity ID: Invoke16
        //Component ID: Payment Incidence Handler
        //
        activityEnteredTrace("Invoke16", "Payment Incidence Handler");
        Object[] messageFlowResult = null;
        if (PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }
        TransformContext Invoke16cxt = createNewContext();
        // The StringList pairs the literal "MOP" with the PCD's method of payment.
        // "PostPaymentProcessing" is passed through unchanged.
        messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[]{"MOPTRNSNTFND001", new StringList(new String[]{"MOP", ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getMethodOfPayment(),}), "PostPaymentProcessing", (DataObject) _variables.getField(6), (DataObject) _variables.getField(0)}, Invoke16cxt);
        // The handler must return two results. Only the first is kept, and it replaces the PCD at
        // index 0, so later steps such as Invoke1 see the updated object.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
    }

    /**
     * Builds mopFilteredColl as a filtered view over mopColl. A MOP entry is kept when its field 0
     * equals field 40 of the PCD, compared with TextFunctions.equal.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        //
        //Activity ID: Custom1
        //
        activityEnteredTrace("Custom1", "Filter by MOP in PCD");
        _variables.setMopFilteredColl(new DataObjectFilterCollection(_variables.getMopColl(), new DataObjectFilter() {

            public boolean accept(DataObject filterObj) throws com.ixnodor.transform.runtime.TransformException {
                MOPNormalizedObject _tmpCustom1Code_5_4_filterObj = (MOPNormalizedObject) filterObj;

                // The PCD is read inside accept, so the comparison uses whatever PCD _variables
                // holds at the moment each element is tested.
                return TextFunctions.equal((String) _tmpCustom1Code_5_4_filterObj.getField(0), (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(40));

            }
        }));
    }

    /**
     * Queries payment output data by the PCD's output instruction ID. If6Activity then tests the
     * count of records returned.
     */
    private void Invoke13Activity() throws TransformException, RemoteException, NamingException {
        //
        //Activity ID: Invoke13
        //Component ID: QueryPaymentOutputData
        //
        activityEnteredTrace("Invoke13", "Query Payment Output Data");
        Object[] messageFlowResult = null;
        if (QueryPaymentOutputData_SO == null) {
            QueryPaymentOutputData_SO = lookupMessageFlow("QueryPaymentOutputData");
        }
        TransformContext Invoke13cxt = createNewContext();
        messageFlowResult = QueryPaymentOutputData_SO.run(new Object[]{((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getOutputInstructionID()}, Invoke13cxt);
        assertOutputCount(messageFlowResult, 1);
        // Index 1 is podColl. Later steps only ever use element 0 of this collection.
        _variables.setField(1, messageFlowResult[0]);
    }

    /**
     * First decision of the flow. The sending path runs only when PCD field 41 matches one of the
     * two status constants shown; any other value stops the flow.
     */
    private void If7Activity() throws TransformException, RemoteException, NamingException {
        //
        //Activity ID: If7
        //
        activityEnteredTrace("If7", "If PCD status is Completed or Waiting For PL Confirmation?");
        // Both inequalities must hold to stop. For example, a status equal to the completed
        // constant makes the first test false, so the else branch loads the MOP table.
        if ((!TextFunctions.equal((String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(41), VolPayCommonResourcesresources.getPCDSTATUS_COMPLETED())) && (!TextFunctions.equal((String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(41), VolPayCommonResourcesresources.getPCDSTATUS_WAITING_FOR_PL_CONFIRMATION()))) {
            //
            //Activity ID: Stop1
            //
            Stop1Activity();
        } else {
            //
            //Activity ID: Invoke11
            //
            Invoke11Activity();
            //
            //Activity ID: Custom1
            //
            Custom1Activity();
            //
            //Activity ID: If5
            //
            {
                If5Activity();
                if (_stopped) {
                    return;
                }
            }
        }
    }

    /**
     * Raises an incidence for missing payment output data. It passes PMNTRTEXC001 with the error
     * text built in Custom2, the podExObj exception (index 3), and the PCD.
     */
    private void Invoke17Activity() throws TransformException, RemoteException, NamingException {
        //
        //Activity ID: Invoke17
        //Component ID: Payment Incidence Handler
        //
        activityEnteredTrace("Invoke17", "Payment Incidence Handler");
        Object[] messageFlowResult = null;
        if (PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }
        TransformContext Invoke17cxt = createNewContext();
        messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[]{"PMNTRTEXC001", new StringList(new String[]{"exceptions", _variables.getErrorMsg()}), "PostPaymentProcessing", (DataObject) _variables.getField(3), (DataObject) _variables.getField(0)}, Invoke17cxt);
        assertOutputCount(messageFlowResult, 2);
        // As in Invoke16, only the first of the two results is kept, and it overwrites the PCD at
        // index 0.
        _variables.setField(0, messageFlowResult[0]);
    }

    /**
     * Passes the current PCD (index 0) to the update sub-flow, which must return nothing. On the
     * error paths this runs after the incidence handler has replaced the PCD, so the replaced
     * object is the one passed on.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        //
        //Activity ID: Invoke1
        //Component ID: UpdatePCDObjInNewTransaction
        //
        activityEnteredTrace("Invoke1", "Update PCDObj In New Transaction");
        Object[] messageFlowResult = null;
        if (UpdatePCDObjInNewTransaction_SO == null) {
            UpdatePCDObjInNewTransaction_SO = lookupMessageFlow("UpdatePCDObjInNewTransaction");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = UpdatePCDObjInNewTransaction_SO.run(new Object[]{(DataObject) _variables.getField(0)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Turns the stored output message of the first payment output data record into a raw message
     * and applies the prop list to it. Custom6Activity must run first because this step reads
     * index 8.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        //
        //Activity ID: Invoke2
        //Component ID: SetPropAsHeader
        //
        activityEnteredTrace("Invoke2", "Set Prop As Header");
        Object[] messageFlowResult = null;
        if (SetPropAsHeader_SO == null) {
            SetPropAsHeader_SO = lookupMessageFlow("SetPropAsHeader");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = SetPropAsHeader_SO.run(new Object[]{MessageFunctions.toRawMessage(((PaymentOutputDataNormalizedObject) _variables.getPodColl().getElement(0)).getOutputMessage()), (byte[]) _variables.getField(8)}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        // Index 7 is rawOut, which Invoke15Activity sends.
        _variables.setField(7, messageFlowResult[0]);
    }

    /**
     * Copies field 8 of the first payment output data record into propList (index 8) as a byte
     * array.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        //
        //Activity ID: Custom6
        //
        activityEnteredTrace("Custom6", "Get PropList from PaymentOutputData");
        _variables.setField(8, (byte[]) ((PaymentOutputDataNormalizedObject) _variables.getPodColl().getElement(0)).getField(8));
    }

    /**
     * Claims the output by asking the update sub-flow to move the record with this unique output
     * reference from the pending status to the sending status.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        //
        //Activity ID: Invoke3
        //Component ID: UpdateOutputStatusByUniqueReferenceAndStatus
        //
        activityEnteredTrace("Invoke3", "Update Output Status By Unique Reference And Status");
        Object[] messageFlowResult = null;
        if (UpdateOutputStatusByUniqueReferenceAndStatus_SO == null) {
            UpdateOutputStatusByUniqueReferenceAndStatus_SO = lookupMessageFlow("UpdateOutputStatusByUniqueReferenceAndStatus");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = UpdateOutputStatusByUniqueReferenceAndStatus_SO.run(new Object[]{((PaymentOutputDataNormalizedObject) _variables.getPodColl().getElement(0)).getUniqueOutputReference(), VolPayCommonResourcesresources.getPODSTATUS_PENDING(), VolPayCommonResourcesresources.getPODSTATUS_SENDING()}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        // Index 9 is updatedCount. If1Activity tests it to decide whether this run claimed the
        // record.
        _variables.setField(9, messageFlowResult[0]);
    }

    /**
     * After a successful send, moves the same record from the sending status to the sent status.
     * The new count overwrites updatedCount but is not tested afterwards.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        //
        //Activity ID: Invoke4
        //Component ID: UpdateOutputStatusByUniqueReferenceAndStatus
        //
        activityEnteredTrace("Invoke4", "Update Output Status By Unique Reference And Status");
        Object[] messageFlowResult = null;
        if (UpdateOutputStatusByUniqueReferenceAndStatus_SO == null) {
            UpdateOutputStatusByUniqueReferenceAndStatus_SO = lookupMessageFlow("UpdateOutputStatusByUniqueReferenceAndStatus");
        }
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = UpdateOutputStatusByUniqueReferenceAndStatus_SO.run(new Object[]{((PaymentOutputDataNormalizedObject) _variables.getPodColl().getElement(0)).getUniqueOutputReference(), VolPayCommonResourcesresources.getPODSTATUS_SENDING(), VolPayCommonResourcesresources.getPODSTATUS_SENT()}, Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(9, messageFlowResult[0]);
    }

    /**
     * After a failed send, moves the record from the sending status to the transmission failure
     * status.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        //
        //Activity ID: Invoke5
        //Component ID: UpdateOutputStatusByUniqueReferenceAndStatus
        //
        activityEnteredTrace("Invoke5", "Update Output Status By Unique Reference And Status");
        Object[] messageFlowResult = null;
        if (UpdateOutputStatusByUniqueReferenceAndStatus_SO == null) {
            UpdateOutputStatusByUniqueReferenceAndStatus_SO = lookupMessageFlow("UpdateOutputStatusByUniqueReferenceAndStatus");
        }
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = UpdateOutputStatusByUniqueReferenceAndStatus_SO.run(new Object[]{((PaymentOutputDataNormalizedObject) _variables.getPodColl().getElement(0)).getUniqueOutputReference(), VolPayCommonResourcesresources.getPODSTATUS_SENDING(), VolPayCommonResourcesresources.getPODSTATUS_TRANSMISSION_FAILURE()}, Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(9, messageFlowResult[0]);
    }

    /**
     * Central send step. It runs only when the pending-to-sending update reported at least one
     * row; otherwise the recovery sub-flow takes over.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        //
        //Activity ID: If1
        //
        activityEnteredTrace("If1", "If Status did not get Updated");
        // A count of 0 (or less) means the claim in Invoke3 changed nothing, so recovery logic
        // runs and the flow stops through Stop2. For example, a count of 1 leads to the
        // breakpoint, the send, the sent update, and Stop1.
        if (_variables.getUpdatedCount() <= 0) {
            //
            //Activity ID: Invoke8
            //
            Invoke8Activity();
            //
            //Activity ID: Stop2
            //
            Stop2Activity();
        } else {
            //
            //Activity ID: Invoke6
            //
            Invoke6Activity();
            //
            //Activity ID: Invoke15
            //
            try {
                // Only this call is guarded. Exceptions from the later steps Invoke4 and Invoke9
                // propagate to executeInternal.
                Invoke15Activity();
            } catch (TransformException Invoke15ex) {
                // The first exception is stored as exObj. If one is already there, the new one is
                // added to it with addAll, so earlier errors are kept.
                if (_variables.isNull(6)) {
                    _variables.setExObj(Invoke15ex);
                } else {
                    ensureVariableNotNull(6);
                    ((TransformException) _variables.getExObj()).addAll(Invoke15ex);
                }
                //
                //Activity ID: Custom3
                //
                Custom3Activity();
                //
                //Activity ID: Invoke16
                //
                Invoke16Activity();
                //
                //Activity ID: Invoke5
                //
                Invoke5Activity();
                //
                //Activity ID: Invoke1
                //
                Invoke1Activity();
                //
                //Activity ID: Stop1
                //
                Stop1Activity();
                // The failure path has already run Stop1 and set _stopped. Unless _resume is set,
                // the method returns here, so neither Invoke4 nor the sent status is reached.
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            } catch (Exception Invoke15tex) {
                // Other exception types are converted to a TransformException first, then go
                // through the same capture and failure steps as the handler above.
                TransformException Invoke15ex = toTransformException(Invoke15tex);
                if (_variables.isNull(6)) {
                    _variables.setExObj(Invoke15ex);
                } else {
                    ensureVariableNotNull(6);
                    ((TransformException) _variables.getExObj()).addAll(Invoke15ex);
                }
                //
                //Activity ID: Custom3
                //
                Custom3Activity();
                //
                //Activity ID: Invoke16
                //
                Invoke16Activity();
                //
                //Activity ID: Invoke5
                //
                Invoke5Activity();
                //
                //Activity ID: Invoke1
                //
                Invoke1Activity();
                //
                //Activity ID: Stop1
                //
                Stop1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            }
            //
            //Activity ID: Invoke4
            //
            Invoke4Activity();
            //
            //Activity ID: Invoke9
            //
            Invoke9Activity();
            //
            //Activity ID: Stop1
            //
            Stop1Activity();
        }
    }

    /**
     * Stop reached after the recovery sub-flow. It has the same effect as Stop1.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        //
        //Activity ID: Stop2
        //
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Passes section 1 (podColl) and the PCD to the recovery sub-flow, which must return no
     * results.
     */
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        //
        //Activity ID: Invoke8
        //Component ID: SendingOutputProcessorRecoveryLogic
        //
        activityEnteredTrace("Invoke8", "Sending Output Processor Recovery Logic");
        Object[] messageFlowResult = null;
        if (SendingOutputProcessorRecoveryLogic_SO == null) {
            SendingOutputProcessorRecoveryLogic_SO = lookupMessageFlow("SendingOutputProcessorRecoveryLogic");
        }
        TransformContext Invoke8cxt = createNewContext();
        messageFlowResult = SendingOutputProcessorRecoveryLogic_SO.run(new Object[]{_variables.getSection(1), (DataObject) _variables.getField(0)}, Invoke8cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Calls the breakpoint sub-flow with the label "BeforeOutputSend", right before the send.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        //
        //Activity ID: Invoke6
        //Component ID: HitBreakPoint
        //
        activityEnteredTrace("Invoke6", "Hit Break Point");
        Object[] messageFlowResult = null;
        if (HitBreakPoint_SO == null) {
            HitBreakPoint_SO = lookupMessageFlow("HitBreakPoint");
        }
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = HitBreakPoint_SO.run(new Object[]{"BeforeOutputSend"}, Invoke6cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Same sub-flow as Invoke6, with the label "AfterOutputSend", after the sent status has been
     * recorded.
     */
    private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
        //
        //Activity ID: Invoke9
        //Component ID: HitBreakPoint
        //
        activityEnteredTrace("Invoke9", "Hit Break Point");
        Object[] messageFlowResult = null;
        if (HitBreakPoint_SO == null) {
            HitBreakPoint_SO = lookupMessageFlow("HitBreakPoint");
        }
        TransformContext Invoke9cxt = createNewContext();
        messageFlowResult = HitBreakPoint_SO.run(new Object[]{"AfterOutputSend"}, Invoke9cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Resets all process variables.
     */
    protected void clearVariables() {
        // Variables.reset nulls the plain fields and recreates the podColl, mopColl and
        // mopFilteredColl sections empty.
        _variables.reset();
    }

    /**
     * Executes this process flow with the given input arguments and returns
     * its output.
     *
     * @param processArgs The input arguments for this process.
     * @param cxt
     * @throws TransformException if a problem occurs during the execution of
     * this process.
     * @return the output of this process.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // The array form needs exactly one argument, the PCD. It is stored at index 0 and must be
        // non-null before the flow starts and after it ends.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(0);
        // The returned PCD can differ from the input, because the incidence handler steps replace
        // index 0.
        return new Object[]{(DataObject) _variables.getField(0)};
    }

    /**
     * Executes this process flow with the given input object and returns an
     * output object.
     *
     * @param processArgs The input object for this process.
     * @param cxt
     * @throws TransformException if a problem occurs during the execution of
     * this process.
     * @return the output object of this process.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // The object form reads the PCD from field 0 of the input object. Unlike runFlow, neither
        // run0 calls clearVariables, so other variables keep whatever the previous run left.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // The result is wrapped in an OutputVariables object, whose only field is the PCD.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0));
        ensureOutputVariableNotNull(0);
        return outputObj;
    }

    /**
     * Executes this process flow for the given payment control data object.
     *
     * @param _pcdObj The payment control data object
     * @throws TransformException if a problem occurs during the execution of
     * this process.
     * @return the output of this process.
     */
    public Object[] runFlow(DataObject _pcdObj)
            throws TransformException, RemoteException {
        // Clears all variables, then sets the PCD through setPcdObj. That setter rejects any
        // non-null value that is not a PaymentControlDataNONormalizedObject.
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[]{(DataObject) _variables.getField(0)};
    }

    private void executeInternal()
            throws TransformException, RemoteException {
        // Runs the base class setup before the flags are reset, on every entry path.
        super.init();
        try {
            // Both flags are cleared on each run, so a stop or resume left over from an earlier
            // run on the same instance has no effect.
            _stopped = false;
            _resume = false;

            //
            //Activity ID: Start1
            //
            Start1Activity();
            //
            //Activity ID: If7
            //
            {
                If7Activity();
                if (_stopped) {
                    return;
                }
            }
        } catch (Exception e) {
            // Every exception that escapes the activity tree, including ones from Invoke4 and
            // Invoke9, is handed to the base class handler.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Prints a message and exits unless exactly one command-line argument is given.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        SendingOutputProcessor flow = new SendingOutputProcessor();
        Object[] ret = flow.runFlow(null);
        // byte[] results are written raw followed by a newline. Any other result is printed with
        // println.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working variables of the flow, addressed both by name and by index. The order in initFields
     * fixes the indexes: 0 pcdObj, 1 podColl, 2 errorMsg, 3 podExObj, 4 mopColl, 5
     * mopFilteredColl, 6 exObj, 7 rawOut, 8 propList, 9 updatedCount.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // pcdObj is declared with bounds 1 and 1 and scope IN/OUT. podExObj and exObj have
            // bounds 0 and 1, and the remaining entries are LOCAL.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "podColl").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("errorMsg").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "podExObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "mopColl").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "mopFilteredColl").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("propList", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("updatedCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),});
        }
        private DataObject _pcdObj;
        private DataObjectSection _podColl;
        private String _errorMsg;
        private DataObject _podExObj;
        private DataObjectSection _mopColl;
        private DataObjectSection _mopFilteredColl;
        private DataObject _exObj;
        private RawMessage _rawOut;
        private byte[] _propList;
        private int _updatedCount;
        public static final String TARGET_NAMESPACE = null; // no target 
        // namespace 
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 631558901510198425L;

        public Variables() {
            reset();
        }

        /**
         * Resets the section fields to new empty sections through createSectionImpl, which also
         * marks those indexes not-null. The other object fields are set to null.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _podColl = createSectionImpl(1);
            _errorMsg = null;
            _podExObj = null;
            _mopColl = createSectionImpl(4);
            _mopFilteredColl = createSectionImpl(5);
            _exObj = null;
            _rawOut = null;
            _propList = null;
        }

        // <editor-fold defaultstate="collapsed" desc=" Field - pcdObj ">
        public final DataObject getPcdObj() {
            // ensureNotNull(0) runs before the value is returned, so reading a PCD that was never
            // set is checked by the base class first.
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(0, (value == null));
            // Only null or a PaymentControlDataNONormalizedObject is accepted. Any other type
            // triggers throwTypeMismatch(0), after the null flag has already been updated.
            if ((value != null) && (!(value instanceof PaymentControlDataNONormalizedObject))) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        // </editor-fold>
        // <editor-fold defaultstate="collapsed" desc=" Field - podColl ">
        public final DataObjectSection getPodColl() {
            super.ensureNotNull(1);
            // A section set to null through setPodColl is replaced by a new empty section on the
            // next read. The same holds for mopColl and mopFilteredColl.
            if (_podColl == null) {
                _podColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _podColl;
        }

        public final void setPodColl(DataObjectSection value) {
            super.setNull(1, (value == null));
            _podColl = value;
        }

        // </editor-fold>
        // <editor-fold defaultstate="collapsed" desc=" Field - errorMsg ">
        public final String getErrorMsg() {
            super.ensureNotNull(2);
            return _errorMsg;
        }

        public final void setErrorMsg(String value) {
            super.setNull(2, (value == null));
            _errorMsg = value;
        }

        // </editor-fold>
        // <editor-fold defaultstate="collapsed" desc=" Field - podExObj ">
        public final DataObject getPodExObj() {
            super.ensureNotNull(3);
            return _podExObj;
        }

        public final void setPodExObj(DataObject value) {
            super.setNull(3, (value == null));
            // podExObj and exObj accept only TransformException values. That is why the activities
            // can cast them back to TransformException.
            if ((value != null) && (!(value instanceof TransformException))) {
                throwTypeMismatch(3);
            }
            _podExObj = value;
        }

        // </editor-fold>
        // <editor-fold defaultstate="collapsed" desc=" Field - mopColl ">
        public final DataObjectSection getMopColl() {
            super.ensureNotNull(4);
            if (_mopColl == null) {
                _mopColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _mopColl;
        }

        public final void setMopColl(DataObjectSection value) {
            super.setNull(4, (value == null));
            _mopColl = value;
        }

        // </editor-fold>
        // <editor-fold defaultstate="collapsed" desc=" Field - mopFilteredColl ">
        public final DataObjectSection getMopFilteredColl() {
            super.ensureNotNull(5);
            if (_mopFilteredColl == null) {
                _mopFilteredColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _mopFilteredColl;
        }

        public final void setMopFilteredColl(DataObjectSection value) {
            super.setNull(5, (value == null));
            _mopFilteredColl = value;
        }

        // </editor-fold>
        // <editor-fold defaultstate="collapsed" desc=" Field - exObj ">
        public final DataObject getExObj() {
            super.ensureNotNull(6);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(6, (value == null));
            if ((value != null) && (!(value instanceof TransformException))) {
                throwTypeMismatch(6);
            }
            _exObj = value;
        }

        // </editor-fold>
        // <editor-fold defaultstate="collapsed" desc=" Field - rawOut ">
        public final RawMessage getRawOut() {
            super.ensureNotNull(7);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(7, (value == null));
            _rawOut = value;
        }

        // </editor-fold>
        // <editor-fold defaultstate="collapsed" desc=" Field - propList ">
        public final byte[] getPropList() {
            super.ensureNotNull(8);
            return _propList;
        }

        public final void setPropList(byte[] value) {
            super.setNull(8, (value == null));
            _propList = value;
        }

        // </editor-fold>
        // <editor-fold defaultstate="collapsed" desc=" Field - updatedCount ">
        public final int getUpdatedCount() {
            super.ensureNotNull(9);
            return _updatedCount;
        }

        public final void setUpdatedCount(int value) {
            // An int cannot be null, so every set marks index 9 as not-null.
            super.setNotNull(9);
            _updatedCount = value;
        }

        // </editor-fold>
        // <editor-fold defaultstate="collapsed" desc=" Generated Accessor Methods for Fields ">
        protected Object getField0(int index) throws FieldNotFoundException {
            // Index-based read used by getField. Section indexes go through their getters, so they
            // are created on demand, and updatedCount is boxed. Unknown indexes go to the base
            // class.
            switch (index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return getPodColl();
                case 2:
                    return _errorMsg;
                case 3:
                    return _podExObj;
                case 4:
                    return getMopColl();
                case 5:
                    return getMopFilteredColl();
                case 6:
                    return _exObj;
                case 7:
                    return _rawOut;
                case 8:
                    return _propList;
                case 9:
                    return Wrapper.boxInt(_updatedCount);
            }
            return super.getField0(index);
        }

        /**
         * Index-based write used by setField. It assigns the backing field after only a cast,
         * without the type checks of the named setters. Unknown indexes go to the base class.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _pcdObj = (DataObject) value;
                    return;
                case 1:
                    _podColl = (DataObjectSection) value;
                    return;
                case 2:
                    _errorMsg = (String) value;
                    return;
                case 3:
                    _podExObj = (DataObject) value;
                    return;
                case 4:
                    _mopColl = (DataObjectSection) value;
                    return;
                case 5:
                    _mopFilteredColl = (DataObjectSection) value;
                    return;
                case 6:
                    _exObj = (DataObject) value;
                    return;
                case 7:
                    // Values for rawOut are converted with DataObjectBase.toRawMessage rather than
                    // cast directly.
                    _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    return;
                case 8:
                    _propList = (byte[]) value;
                    return;
                case 9:
                    // Accepts any Number and keeps intValue. For example, a Long 3 is stored as 3.
                    _updatedCount = ((Number) value).intValue();
                    return;
            }
            super.setField0(index, value);
        }

        /**
         * Gives the element type for each section index: the PCD type for 0, payment output data
         * for 1, TransformException for 3 and 6, and MOP objects for 4 and 5. Other indexes defer
         * to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PaymentOutputDataNormalizedObject();
                case 3:
                    return new TransformException();
                case 4:
                    return new MOPNormalizedObject();
                case 5:
                    return new MOPNormalizedObject();
                case 6:
                    return new TransformException();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        // </editor-fold>
        // <editor-fold defaultstate="collapsed" desc=" Static Accessor Methods for Class ">
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not-null and returns a new empty section bound to this object, using the
         * section metadata at that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on first call. The static initializer calls it first, so
         * metaInfo is set before initFields fills it.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "Variables". No other name, parent type included,
         * returns true.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }

    // </editor-fold>
    }

    /**
     * Input shape of the flow: just the PCD at index 0, with the same type check as in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // One entry, so 0 is the only index this class handles itself.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),});
        }
        private DataObject _pcdObj;
        public static final String TARGET_NAMESPACE = null; // no target 
        // namespace 
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 379411234867125097L;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _pcdObj = null;
        }

        // <editor-fold defaultstate="collapsed" desc=" Field - pcdObj ">
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(0, (value == null));
            if ((value != null) && (!(value instanceof PaymentControlDataNONormalizedObject))) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        // </editor-fold>
        // <editor-fold defaultstate="collapsed" desc=" Generated Accessor Methods for Fields ">
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdObj;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _pcdObj = (DataObject) value;
                    return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        // </editor-fold>
        // <editor-fold defaultstate="collapsed" desc=" Static Accessor Methods for Class ">
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }

    // </editor-fold>
    }

    /**
     * Output shape of the flow, built by createOutputDataObject. It carries the PCD at index 0
     * back to the caller.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),});
        }
        private DataObject _pcdObj;
        public static final String TARGET_NAMESPACE = null; // no target 
        // namespace 
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 379411234867125097L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _pcdObj = null;
        }

        // <editor-fold defaultstate="collapsed" desc=" Field - pcdObj ">
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(0, (value == null));
            if ((value != null) && (!(value instanceof PaymentControlDataNONormalizedObject))) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        // </editor-fold>
        // <editor-fold defaultstate="collapsed" desc=" Generated Accessor Methods for Fields ">
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdObj;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _pcdObj = (DataObject) value;
                    return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        // </editor-fold>
        // <editor-fold defaultstate="collapsed" desc=" Static Accessor Methods for Class ">
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }

    // </editor-fold>
    }
    /**
     * One Variables instance per flow object. All activities and every entry point share it, so
     * one instance holds the state of a single run at a time.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Gives callers an InputVariables object holding just the PCD slot.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Used by the object form of run0 to wrap the result PCD.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
