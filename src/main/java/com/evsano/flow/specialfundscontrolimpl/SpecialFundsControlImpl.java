/*
 * Decides whether a fraud-flagged payment needs a funds-control request and, if so, sends it
 * through sub-flows and processes the reply. runFlow and both run0 overloads load four inputs into
 * the shared Variables object, call executeInternal, and return pcdObj, pfdObj, PaymentMetaData
 * and exObj. executeInternal first looks up the party-service association and whether its party is
 * a customer, then steps through nested If, Invoke and Custom methods that read and write
 * Variables slots by index. A Stop step sets _stopped, and each If returns once it sees the flag.
 * Every sub-flow is found by name on first use, cached in its _SO field and run with a fresh
 * context. Any exception that reaches executeInternal goes to handleException.
 */
package com.evsano.flow.specialfundscontrolimpl;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 *  Specification of the SpecialFundsControlImpl flow.
 */
public class SpecialFundsControlImpl extends AbstractMessageFlow {
    /**
     * Sub-flow handles like this one start null and are filled by lookupMessageFlow on the first
     * call of their Invoke method. The same handle is then reused for every later call on this
     * instance, across runs.
     */
    MessageFlow IsPartyCustomer_SO;

    MessageFlow QueryPSAByPSACode_SO;

    MessageFlow GetDomainInByReqFrmCorePK_SO;

    MessageFlow isInterfaceCallHappened_SO;

    MessageFlow GetSpecialFundsControlReqMsg_SO;

    MessageFlow GenericInterface_SO;

    MessageFlow SpecialFundsControlResponseCorrelationFlow_SO;

    /**
     * Set by any Stop activity. executeInternal clears it at the start of each run, and the If
     * methods test it after a nested branch so that they return at once.
     */
    boolean _stopped;

    /**
     * Cleared at the start of each run. The Invoke3 catch blocks read it after Throw1 and carry on
     * only when it is true, clearing it again.
     */
    boolean _resume;

    /**
     * Passes the flow name SpecialFundsControlImpl to AbstractMessageFlow; the Variables state is
     * created by the field initialiser of _variables.
     */
    public SpecialFundsControlImpl() {
        super("SpecialFundsControlImpl");
    }

    /**
     * Only records entry for tracing. It runs first in executeInternal, before any sub-flow is
     * called.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Ends the flow from If3, when pcdObj is not flagged as fraud or the party turns out to be a
     * customer.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Sets slot 5, the invocation point, which later selects the resume path in If1 and is passed
     * to the isInterfaceCallHappened and GenericInterface sub-flows. The default FUNDSCONTROL is
     * written first, so the slot is never left null even when the task configuration gives no
     * value.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Set Invctn Pt");
        _variables.setInvocationPointIdentifier("FUNDSCONTROL");
        // Slot 3 is taskConfigObj. When no task configuration was supplied, the default
        // FUNDSCONTROL stays.
        if (_variables.isNotNull(3)) {
            // Searches only when the Configs section has at least one element; the first element
            // whose Name is INVOCATIONPOINT wins.
            if (AggregateFunctions.secCount(((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs()) > 0) {
                TaskConfigNormalizedObject.Configs _tmpCustom2Code_6_5_task;
                _tmpCustom2Code_6_5_task = (TaskConfigNormalizedObject.Configs)SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs(), "Name", "INVOCATIONPOINT");
                if (_tmpCustom2Code_6_5_task != null) {
                    String _tmpCustom2Code_6_5_7_val = _tmpCustom2Code_6_5_task.getValue();
                    // Both a null and an empty Value keep the default. For example, Value ""
                    // leaves FUNDSCONTROL, while Value "X" makes the identifier "X".
                    if ((ObjectFunctions.isNotNull(_tmpCustom2Code_6_5_7_val))&&TextFunctions.length(_tmpCustom2Code_6_5_7_val) > 0) {
                        _variables.setInvocationPointIdentifier(_tmpCustom2Code_6_5_7_val);
                    }

                }

            }

        }

    }

    /**
     * Asks the IsPartyCustomer sub-flow about the party code of the first association in psaObj.
     * It stores the single boolean result in slot 8 (isPartyCustomer), which If3 reads.
     */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke7", "Is Party Customer");
        Object[] messageFlowResult = null;
        if (IsPartyCustomer_SO == null) {
            IsPartyCustomer_SO = lookupMessageFlow("IsPartyCustomer");
        }

        TransformContext Invoke7cxt = createNewContext();
        // Depends on Invoke5 having run first and filled psaObj; only element 0 is consulted, even
        // if the query returned several associations.
        messageFlowResult = IsPartyCustomer_SO.run(new Object[] {((PartyServiceAssociationNormalizedObject)_variables.getPsaObj().getElement(0)).getPartyCode()}, Invoke7cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(8, messageFlowResult[0]);
    }

    /**
     * Runs first after Start1. It queries the associations for the code held in the first
     * InstructionData element of pcdObj and stores the result in slot 12 (psaObj).
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Query PSABy PSACode");
        Object[] messageFlowResult = null;
        if (QueryPSAByPSACode_SO == null) {
            QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
        }

        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = QueryPSAByPSACode_SO.run(new Object[] {((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode()}, Invoke5cxt);
        // assertOutputCount checks that the sub-flow returned exactly one value before index 0 is
        // read; every Invoke method follows this pattern with its own expected count.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(12, messageFlowResult[0]);
    }

    /**
     * Gate for the whole flow. It continues only when pcdObj field 62 is set, getIsFraud is true
     * and the party is not a customer; every other combination reaches Stop1.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "Check if Fraud");
        // The isNotNull(62) test comes first, so getIsFraud is not read when that field is unset.
        if ((((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(62))&&((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getIsFraud()) {
            if (!(_variables.getIsPartyCustomer())) {
                // Custom2 must run before If1, because If1 compares against the invocation point
                // that Custom2 sets in slot 5.
                Custom2Activity();
                If1Activity();
                if (_stopped) {
                    return ;
                }

            } else {
                Stop1Activity();
            }

        } else {
            Stop1Activity();
        }

    }

    /**
     * Sets slot 6 (isReversal) from the task configuration entry named REQUESTTYPE. If4 uses this
     * to choose between the reversal path and the forward funds-control path.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Identify Either Funds Control Or Reversal");
        // Writing false first marks slot 6 as set, so getIsReversal in If4 has a value even when
        // there is no config or no REQUESTTYPE entry.
        _variables.setIsReversal(false);
        if (_variables.isNotNull(3)) {
            if (AggregateFunctions.secCount(((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs()) > 0) {
                TaskConfigNormalizedObject.Configs _tmpCustom4Code_6_5config;
                _tmpCustom4Code_6_5config = (TaskConfigNormalizedObject.Configs)SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs(), "Name", "REQUESTTYPE");
                if (_tmpCustom4Code_6_5config != null) {
                    String _tmpCustom4Code_6_5_7requestType = (String)DataObjectFunctions.objGetString(_tmpCustom4Code_6_5config, "Value");
                    // Only the exact text "3" counts as a reversal. For example, Value "3" gives
                    // true, Value "1" gives false, and a missing entry leaves the false default.
                    _variables.setIsReversal(TextFunctions.equal(_tmpCustom4Code_6_5_7requestType, "3"));
                }

            }

        }

    }

    /**
     * Picks the resume path or the first-pass path. When slot 3 of PaymentMetaData equals the
     * invocation point, the flow skips the outbound call and goes straight to reply correlation.
     * Otherwise it classifies the request and runs If4.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Restarted bcoz of Interface call");
        if (((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).isNotNull(3)) {
            if (TextFunctions.equal((String)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getField(3), (String)_variables.getField(5))) {
                // Resume order matters: Invoke6 fills slot 9 (DomainIn), Invoke4 correlates it and
                // sets slot 7 (isFraud), and If6 then reads slot 7.
                Invoke6Activity();
                Invoke4Activity();
                If6Activity();
                if (_stopped) {
                    return ;
                }

            } else {
                // Reached when slot 3 of the metadata holds a different value than the invocation
                // point.
                Custom4Activity();
                If4Activity();
                if (_stopped) {
                    return ;
                }

            }

        } else {
            // Same first-pass handling as above, for metadata whose slot 3 is unset.
            Custom4Activity();
            If4Activity();
            if (_stopped) {
                return ;
            }

        }

    }

    /**
     * Fetches the stored inbound message for the metadata's ReqFrmCorePK and places it in slot 9
     * (DomainIn). Invoke4 then passes that slot on for correlation.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Get Domain In By Req Frm Core PK");
        Object[] messageFlowResult = null;
        if (GetDomainInByReqFrmCorePK_SO == null) {
            GetDomainInByReqFrmCorePK_SO = lookupMessageFlow("GetDomainInByReqFrmCorePK");
        }

        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = GetDomainInByReqFrmCorePK_SO.run(new Object[] {((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getReqFrmCorePK()}, Invoke6cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(9, messageFlowResult[0]);
    }

    /**
     * Splits on isReversal. A reversal first checks whether an interface call already took place
     * (Invoke2, If2). A forward request builds the outbound message, sends it, and handles the
     * reply (Invoke1, Invoke3, If5).
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "is Funds Control Reversal");
        if (_variables.getIsReversal()) {
            // Invoke2 fills slot 13, which If2 reads through getIsFundsControlHappened.
            Invoke2Activity();
            If2Activity();
            if (_stopped) {
                return ;
            }

        } else {
            // Invoke1 must precede Invoke3, because Invoke3 sends the message Invoke1 left in slot
            // 11.
            Invoke1Activity();
            try {
                Invoke3Activity();
            } catch (TransformException Invoke3ex) {
                // The first failure is stored as exObj (slot 4). Later failures are merged into
                // the stored TransformException with addAll, so exObj carries every error
                // collected in this run.
                if (_variables.isNull(4)) {
                    _variables.setExObj(Invoke3ex);
                } else {
                    ensureVariableNotNull(4);
                    ((TransformException)_variables.getExObj()).addAll(Invoke3ex);
                }

                // Throw1 always ends by throwing exObj, so this catch block leaves the method
                // through that throw. The exception then propagates to handleException in
                // executeInternal.
                Throw1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return ;
                }

            } catch (Exception Invoke3tex) {
                // Checked and runtime exceptions other than TransformException are converted
                // first, so exObj only ever holds a TransformException.
                TransformException Invoke3ex = toTransformException(Invoke3tex);
                if (_variables.isNull(4)) {
                    _variables.setExObj(Invoke3ex);
                } else {
                    ensureVariableNotNull(4);
                    ((TransformException)_variables.getExObj()).addAll(Invoke3ex);
                }

                Throw1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return ;
                }

            }
            // Reached only when Invoke3 returned normally, since every catch path ends in Throw1.
            If5Activity();
            if (_stopped) {
                return ;
            }

        }

    }

    /**
     * Ends the flow after a reversal was skipped because no earlier funds-control call had
     * happened.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Runs the isInterfaceCallHappened sub-flow with the payment ID from pcdObj and the invocation
     * point. It stores the one result in slot 13 (isFundsControlHappened).
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "is Interface Call Happened");
        Object[] messageFlowResult = null;
        if (isInterfaceCallHappened_SO == null) {
            isInterfaceCallHappened_SO = lookupMessageFlow("isInterfaceCallHappened");
        }

        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = isInterfaceCallHappened_SO.run(new Object[] {((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID(), (String)_variables.getField(5)}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(13, messageFlowResult[0]);
    }

    /**
     * Builds the outbound request from pcdObj (slot 0) and taskConfigObj (slot 3). The sub-flow
     * must return exactly two values.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Get Special Funds Control Req Msg");
        Object[] messageFlowResult = null;
        if (GetSpecialFundsControlReqMsg_SO == null) {
            GetSpecialFundsControlReqMsg_SO = lookupMessageFlow("GetSpecialFundsControlReqMsg");
        }

        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = GetSpecialFundsControlReqMsg_SO.run(new Object[] {(DataObject)_variables.getField(0), (DataObject)_variables.getField(3)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 2);
        // Result 0 goes to slot 11 (domainOut), the message Invoke3 sends; result 1 goes to slot
        // 10 (uniqueId).
        _variables.setField(11, messageFlowResult[0]);
        _variables.setField(10, messageFlowResult[1]);
    }

    /**
     * Guard for reversals. When no earlier funds-control call is recorded, it logs and stops.
     * Otherwise it runs the same send-and-correlate sequence as the forward path in If4.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "is Funds Control Not happened Already");
        if (!(_variables.getIsFundsControlHappened())) {
            // Logging comes before Stop2, so the skip is recorded before _stopped ends the flow.
            Custom1Activity();
            Stop2Activity();
        } else {
            // Same order as in If4: build the message, send it, and collect any failure in exObj
            // before rethrowing.
            Invoke1Activity();
            try {
                Invoke3Activity();
            } catch (TransformException Invoke3ex) {
                if (_variables.isNull(4)) {
                    _variables.setExObj(Invoke3ex);
                } else {
                    ensureVariableNotNull(4);
                    ((TransformException)_variables.getExObj()).addAll(Invoke3ex);
                }

                Throw1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return ;
                }

            } catch (Exception Invoke3tex) {
                TransformException Invoke3ex = toTransformException(Invoke3tex);
                if (_variables.isNull(4)) {
                    _variables.setExObj(Invoke3ex);
                } else {
                    ensureVariableNotNull(4);
                    ((TransformException)_variables.getExObj()).addAll(Invoke3ex);
                }

                Throw1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return ;
                }

            }
            If5Activity();
            if (_stopped) {
                return ;
            }

        }

    }

    /**
     * Writes its message only when debug logging is enabled, so nothing is formatted or logged
     * otherwise.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Log Funds Control not happened");
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), "Funds control has not happened for this, hence Skipping FundsControl Reversal");
        }

    }

    /**
     * Ends the flow when GenericInterface returned no reply in slot 9.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Continues to correlation only when slot 9 (DomainIn) holds a reply after Invoke3; an empty
     * slot means there is nothing to correlate.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "Res Present?");
        if (_variables.isNotNull(9)) {
            Invoke4Activity();
            If6Activity();
            if (_stopped) {
                return ;
            }

        } else {
            Stop3Activity();
        }

    }

    /**
     * Rethrows the accumulated exObj. ensureVariableNotNull(4) runs first, because the throw needs
     * slot 4 to hold the exception set by the catch block.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(4);
        throw (TransformException)_variables.getExObj();
    }

    /**
     * Sends the outbound message through the GenericInterface sub-flow. It passes the invocation
     * point, domainOut (slot 11), PaymentMetaData (slot 2) and pcdObj (slot 0), and expects two
     * results back.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Generic Interface");
        Object[] messageFlowResult = null;
        if (GenericInterface_SO == null) {
            GenericInterface_SO = lookupMessageFlow("GenericInterface");
        }

        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = GenericInterface_SO.run(new Object[] {(String)_variables.getField(5), (RawMessage)_variables.getField(11), (DataObject)_variables.getField(2), (DataObject)_variables.getField(0)}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 2);
        // Result 0 replaces pcdObj, so later steps and the returned output see the updated
        // version. Result 1 becomes slot 9 (DomainIn), which If5 tests.
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(9, messageFlowResult[1]);
    }

    /**
     * Correlates the reply in slot 9 with pcdObj. It writes the single result to slot 7 (isFraud),
     * which If6 reads next.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Special Funds Control Response Correlation Flow");
        Object[] messageFlowResult = null;
        if (SpecialFundsControlResponseCorrelationFlow_SO == null) {
            SpecialFundsControlResponseCorrelationFlow_SO = lookupMessageFlow("SpecialFundsControlResponseCorrelationFlow");
        }

        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = SpecialFundsControlResponseCorrelationFlow_SO.run(new Object[] {(RawMessage)_variables.getField(9), (DataObject)_variables.getField(0)}, Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(7, messageFlowResult[0]);
    }

    /**
     * Changes the caller's PaymentMetaData object, which runFlow and run0 hand back as an output,
     * so the flag reaches the caller.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Resume with next task");
        ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).setResumeWithNxtTask(true);
    }

    /**
     * Final step of both the resume path and the send path. It sets resumeWithNxtTask only when
     * the correlation left slot 7 set and true, then always stops.
     */
    private void If6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If6", "is Fraud");
        // The isNotNull(7) test keeps getIsFraud from being read when Invoke4 left slot 7 unset.
        if ((_variables.isNotNull(7))&&_variables.getIsFraud()) {
            Custom3Activity();
            Stop4Activity();
        } else {
            Stop4Activity();
        }

    }

    private void Stop4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop4", "Stop");
        _stopped = true;
    }

    /**
     * Delegates to Variables.reset, which clears the reference slots and gives psaObj a fresh
     * empty section.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point used by the runtime. Arguments 0 to 3 map to slots pcdObj, pfdObj,
     * PaymentMetaData and taskConfigObj, and are stored through setField rather than the typed
     * setters.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        _variables.setField(2, processArgs[2]);
        _variables.setField(3, processArgs[3]);
        executeInternal();
        // Output order is pcdObj, pfdObj, PaymentMetaData and exObj. exObj comes from Variables
        // slot 4, not slot 3.
        return new Object[] {(DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (DataObject)_variables.getField(2), (DataObject)_variables.getField(4)};
    }

    /**
     * DataObject entry point. It copies input slots 0 to 3 into Variables slots 0 to 3, runs the
     * flow and packs the results into a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        _variables.setField(1, (DataObject)processArgs.getField(1));
        _variables.setField(2, (DataObject)processArgs.getField(2));
        _variables.setField(3, (DataObject)processArgs.getField(3));
        executeInternal();
        DataObject outputObj;
        outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(0));
        outputObj.setField(1, (DataObject)_variables.getField(1));
        outputObj.setField(2, (DataObject)_variables.getField(2));
        // OutputVariables slot 3 is exObj, taken from Variables slot 4.
        outputObj.setField(3, (DataObject)_variables.getField(4));
        return outputObj;
    }

    /**
     * Typed entry point. It resets all state first, so values from an earlier run on this instance
     * do not leak in, then stores each input through its checked setter.
     */
    public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _PaymentMetaData, DataObject _taskConfigObj) throws TransformException, RemoteException {
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        _variables.setPaymentMetaData(_PaymentMetaData);
        _variables.setTaskConfigObj(_taskConfigObj);
        executeInternal();
        return new Object[] {(DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (DataObject)_variables.getField(2), (DataObject)_variables.getField(4)};
    }

    /**
     * Drives one run. It re-initialises the base flow, clears both control flags, then runs
     * Start1, Invoke5, Invoke7 and If3 in that order. Invoke7 depends on the psaObj that Invoke5
     * fills, and If3 depends on the isPartyCustomer flag that Invoke7 sets.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke5Activity();
            Invoke7Activity();
            If3Activity();
            if (_stopped) {
                return ;
            }

        } catch (Exception e) {
            // Every exception from the activities ends here, including the exObj that Throw1
            // rethrows; the outcome depends on handleException.
            handleException(e);
        }

    }

    /**
     * Command-line runner. It enables logging from log.xml and then runs the flow.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Exactly four arguments are required; any other count prints a message and returns
        // without running the flow.
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return ;
        }

        SpecialFundsControlImpl flow = new SpecialFundsControlImpl();
        // The arguments are only counted; runFlow receives four null inputs.
        Object[] ret = flow.runFlow(null, null, null, null);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw and followed by a newline; every other result is
            // printed with println.
            if ((ret[i])instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }

        }

    }

    /**
     * Holds all flow state in fourteen indexed slots. The activity methods reach it through typed
     * getters and setters, or through getField and setField with the slot number. Each slot also
     * has a null flag, managed by setNull, setNotNull and ensureNotNull in the base class.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Fields occupy slots 0 to 13 in declaration order, the same order as the FieldMetaInfo
         * array below and the getField0 and setField0 switches; reordering any one of them breaks
         * the index-based calls.
         */
        private DataObject _pcdObj;

        private DataObject _pfdObj;

        private DataObject _PaymentMetaData;

        private DataObject _taskConfigObj;

        private DataObject _exObj;

        private String _invocationPointIdentifier;

        /**
         * The three booleans and isFundsControlHappened have no null form of their own; their set
         * state lives only in the base-class flag for their slot.
         */
        private boolean _isReversal;

        private boolean _isFraud;

        private boolean _isPartyCustomer;

        private RawMessage _DomainIn;

        private String _uniqueId;

        private RawMessage _domainOut;

        private DataObjectSection _psaObj;

        private boolean _isFundsControlHappened;

        /**
         * Null, so the type's QName carries no namespace.
         */
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -5329889356773129586L;

        /**
         * Static and shared by every Variables instance; getMetaInfoForClass creates it on first
         * use.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Registers the fourteen slots in index order with their scope. IN/OUT slots are both
            // read and returned, INPUT slots are only read, OUTPUT slots are only returned, and
            // LOCAL slots stay inside the flow.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("invocationPointIdentifier", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("isReversal", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("isFraud", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("isPartyCustomer", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("uniqueId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("domainOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "psaObj").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("isFundsControlHappened", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL") });
        }

        public Variables() {
            reset();
        }

        /**
         * Clears the reference fields and replaces psaObj with a new empty section. Reset happens
         * on construction and before every runFlow.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _taskConfigObj = null;
            _exObj = null;
            _invocationPointIdentifier = null;
            _DomainIn = null;
            _uniqueId = null;
            _domainOut = null;
            // createSectionImpl also marks slot 12 as not null, so getPsaObj works right after a
            // reset.
            _psaObj = createSectionImpl(12);
        }

        /**
         * Every getter first passes its slot index to ensureNotNull and then returns the field.
         */
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * Every DataObject setter updates the slot's null flag before checking the type; a
         * non-null value of the wrong class goes to throwTypeMismatch.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null) {
                if (!(value instanceof PaymentControlDataNONormalizedObject)) {
                    throwTypeMismatch(0);
                }

            }

            _pcdObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(1, (value == null));
            if (value != null) {
                if (!(value instanceof PaymentFieldDataNormalizedObject)) {
                    throwTypeMismatch(1);
                }

            }

            _pfdObj = value;
        }

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, (value == null));
            if (value != null) {
                if (!(value instanceof PaymentMetaDataNormalizedObject)) {
                    throwTypeMismatch(2);
                }

            }

            _PaymentMetaData = value;
        }

        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(3);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(DataObject value) {
            super.setNull(3, (value == null));
            if (value != null) {
                if (!(value instanceof TaskConfigNormalizedObject)) {
                    throwTypeMismatch(3);
                }

            }

            _taskConfigObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(4);
            return _exObj;
        }

        /**
         * Accepts only a TransformException, which is itself a DataObject; this lets the Invoke3
         * catch blocks store the caught exception directly.
         */
        public final void setExObj(DataObject value) {
            super.setNull(4, (value == null));
            if (value != null) {
                if (!(value instanceof TransformException)) {
                    throwTypeMismatch(4);
                }

            }

            _exObj = value;
        }

        public final String getInvocationPointIdentifier() {
            super.ensureNotNull(5);
            return _invocationPointIdentifier;
        }

        /**
         * String and RawMessage setters do no type check; a null value simply marks the slot as
         * null.
         */
        public final void setInvocationPointIdentifier(String value) {
            super.setNull(5, (value == null));
            _invocationPointIdentifier = value;
        }

        public final boolean getIsReversal() {
            super.ensureNotNull(6);
            return _isReversal;
        }

        /**
         * Boolean setters always mark their slot as set, whatever the value.
         */
        public final void setIsReversal(boolean value) {
            super.setNotNull(6);
            _isReversal = value;
        }

        public final boolean getIsFraud() {
            super.ensureNotNull(7);
            return _isFraud;
        }

        public final void setIsFraud(boolean value) {
            super.setNotNull(7);
            _isFraud = value;
        }

        public final boolean getIsPartyCustomer() {
            super.ensureNotNull(8);
            return _isPartyCustomer;
        }

        public final void setIsPartyCustomer(boolean value) {
            super.setNotNull(8);
            _isPartyCustomer = value;
        }

        public final RawMessage getDomainIn() {
            super.ensureNotNull(9);
            return _DomainIn;
        }

        public final void setDomainIn(RawMessage value) {
            super.setNull(9, (value == null));
            _DomainIn = value;
        }

        public final String getUniqueId() {
            super.ensureNotNull(10);
            return _uniqueId;
        }

        public final void setUniqueId(String value) {
            super.setNull(10, (value == null));
            _uniqueId = value;
        }

        public final RawMessage getDomainOut() {
            super.ensureNotNull(11);
            return _domainOut;
        }

        public final void setDomainOut(RawMessage value) {
            super.setNull(11, (value == null));
            _domainOut = value;
        }

        /**
         * Creates an empty section on demand if _psaObj is null, for example after setField0
         * stored null in slot 12.
         */
        public final DataObjectSection getPsaObj() {
            super.ensureNotNull(12);
            if (_psaObj == null) {
                _psaObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
            }

            return _psaObj;
        }

        public final void setPsaObj(DataObjectSection value) {
            super.setNull(12, (value == null));
            _psaObj = value;
        }

        public final boolean getIsFundsControlHappened() {
            super.ensureNotNull(13);
            return _isFundsControlHappened;
        }

        public final void setIsFundsControlHappened(boolean value) {
            super.setNotNull(13);
            _isFundsControlHappened = value;
        }

        /**
         * Raw read by slot index with no null-flag check, except slot 12, which goes through
         * getPsaObj. Booleans are returned boxed, and unknown indexes go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                {
                    return _pcdObj;
                }
                case 1:
                {
                    return _pfdObj;
                }
                case 2:
                {
                    return _PaymentMetaData;
                }
                case 3:
                {
                    return _taskConfigObj;
                }
                case 4:
                {
                    return _exObj;
                }
                case 5:
                {
                    return _invocationPointIdentifier;
                }
                case 6:
                {
                    return Wrapper.boxBoolean(_isReversal);
                }
                case 7:
                {
                    return Wrapper.boxBoolean(_isFraud);
                }
                case 8:
                {
                    return Wrapper.boxBoolean(_isPartyCustomer);
                }
                case 9:
                {
                    return _DomainIn;
                }
                case 10:
                {
                    return _uniqueId;
                }
                case 11:
                {
                    return _domainOut;
                }
                case 12:
                {
                    return getPsaObj();
                }
                case 13:
                {
                    return Wrapper.boxBoolean(_isFundsControlHappened);
                }
            }
            return super.getField0(index);
        }

        /**
         * Raw write by slot index with no type check. Boolean slots 6, 7, 8 and 13 unbox their
         * value, so a null there throws NullPointerException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                {
                    _pcdObj = ((DataObject) value);
                    break;
                }
                case 1:
                {
                    _pfdObj = ((DataObject) value);
                    break;
                }
                case 2:
                {
                    _PaymentMetaData = ((DataObject) value);
                    break;
                }
                case 3:
                {
                    _taskConfigObj = ((DataObject) value);
                    break;
                }
                case 4:
                {
                    _exObj = ((DataObject) value);
                    break;
                }
                case 5:
                {
                    _invocationPointIdentifier = ((String) value);
                    break;
                }
                case 6:
                {
                    _isReversal = ((Boolean) value);
                    break;
                }
                case 7:
                {
                    _isFraud = ((Boolean) value);
                    break;
                }
                case 8:
                {
                    _isPartyCustomer = ((Boolean) value);
                    break;
                }
                case 9:
                {
                    // Slots 9 and 11 pass the value through DataObjectBase.toRawMessage before
                    // storing it, since sub-flow results arrive as plain objects.
                    _DomainIn = ((RawMessage) DataObjectBase.toRawMessage(value));
                    break;
                }
                case 10:
                {
                    _uniqueId = ((String) value);
                    break;
                }
                case 11:
                {
                    _domainOut = ((RawMessage) DataObjectBase.toRawMessage(value));
                    break;
                }
                case 12:
                {
                    _psaObj = ((DataObjectSection) value);
                    break;
                }
                case 13:
                {
                    _isFundsControlHappened = ((Boolean) value);
                    break;
                }
                default:
                {
                    super.setField0(index, value);
                }
            }
        }

        /**
         * Supplies a new element for each section slot: 0 to 3 the payment and task config types,
         * 4 a TransformException, and 12 a party-service association. Other indexes go to the base
         * class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0:
                {
                    return new PaymentControlDataNONormalizedObject();
                }
                case 1:
                {
                    return new PaymentFieldDataNormalizedObject();
                }
                case 2:
                {
                    return new PaymentMetaDataNormalizedObject();
                }
                case 3:
                {
                    return new TaskConfigNormalizedObject();
                }
                case 4:
                {
                    return new TransformException();
                }
                case 12:
                {
                    return new PartyServiceAssociationNormalizedObject();
                }
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot as set and builds a section from the class metadata for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().
                getSectionMetaInfo(index));
        }

        /**
         * Lazily builds the shared metadata; the static initialiser calls it first, then fills in
         * the fields.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }

            return metaInfo;
        }

        /**
         * Matches only the exact type name Variables; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else return false;
        }

    }


    /**
     * Input shape for the DataObject run0 path, created by createInputDataObject. Slots 0 to 3
     * hold pcdObj, pfdObj, PaymentMetaData and taskConfigObj, the same indexes as in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        private DataObject _pcdObj;

        private DataObject _pfdObj;

        private DataObject _PaymentMetaData;

        private DataObject _taskConfigObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -8278591204636850709L;

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Declares the same four slots, with the same scopes, as the first four entries of
            // Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT") });
        }

        public InputVariables() {
            reset();
        }

        /**
         * Clears all four references after the base reset; used by the constructor.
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

        /**
         * Same pattern as in Variables: the null flag is set first, then the class is checked.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null) {
                if (!(value instanceof PaymentControlDataNONormalizedObject)) {
                    throwTypeMismatch(0);
                }

            }

            _pcdObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(1, (value == null));
            if (value != null) {
                if (!(value instanceof PaymentFieldDataNormalizedObject)) {
                    throwTypeMismatch(1);
                }

            }

            _pfdObj = value;
        }

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, (value == null));
            if (value != null) {
                if (!(value instanceof PaymentMetaDataNormalizedObject)) {
                    throwTypeMismatch(2);
                }

            }

            _PaymentMetaData = value;
        }

        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(3);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(DataObject value) {
            super.setNull(3, (value == null));
            if (value != null) {
                if (!(value instanceof TaskConfigNormalizedObject)) {
                    throwTypeMismatch(3);
                }

            }

            _taskConfigObj = value;
        }

        /**
         * Returns the raw field for slots 0 to 3 with no null-flag check; other indexes go to the
         * base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                {
                    return _pcdObj;
                }
                case 1:
                {
                    return _pfdObj;
                }
                case 2:
                {
                    return _PaymentMetaData;
                }
                case 3:
                {
                    return _taskConfigObj;
                }
            }
            return super.getField0(index);
        }

        /**
         * Stores by slot index after a cast only; other indexes go to the base class.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                {
                    _pcdObj = ((DataObject) value);
                    break;
                }
                case 1:
                {
                    _pfdObj = ((DataObject) value);
                    break;
                }
                case 2:
                {
                    _PaymentMetaData = ((DataObject) value);
                    break;
                }
                case 3:
                {
                    _taskConfigObj = ((DataObject) value);
                    break;
                }
                default:
                {
                    super.setField0(index, value);
                }
            }
        }

        /**
         * Creates the element type that matches each of the four input slots.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0:
                {
                    return new PaymentControlDataNONormalizedObject();
                }
                case 1:
                {
                    return new PaymentFieldDataNormalizedObject();
                }
                case 2:
                {
                    return new PaymentMetaDataNormalizedObject();
                }
                case 3:
                {
                    return new TaskConfigNormalizedObject();
                }
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().
                getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }

            return metaInfo;
        }

        /**
         * Matches only the exact name InputVariables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else return false;
        }

    }


    /**
     * Output shape returned by the DataObject run0 path. It holds pcdObj, pfdObj, PaymentMetaData
     * and exObj in slots 0 to 3.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        private DataObject _pcdObj;

        private DataObject _pfdObj;

        private DataObject _PaymentMetaData;

        /**
         * Slot 3 here, while Variables keeps exObj in slot 4; run0 copies across between the two
         * indexes.
         */
        private DataObject _exObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 451606586623773468L;

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Same first three slots as InputVariables; slot 3 is exObj with OUTPUT scope.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT") });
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
            super.setNull(0, (value == null));
            if (value != null) {
                if (!(value instanceof PaymentControlDataNONormalizedObject)) {
                    throwTypeMismatch(0);
                }

            }

            _pcdObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(1, (value == null));
            if (value != null) {
                if (!(value instanceof PaymentFieldDataNormalizedObject)) {
                    throwTypeMismatch(1);
                }

            }

            _pfdObj = value;
        }

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, (value == null));
            if (value != null) {
                if (!(value instanceof PaymentMetaDataNormalizedObject)) {
                    throwTypeMismatch(2);
                }

            }

            _PaymentMetaData = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(3);
            return _exObj;
        }

        /**
         * Uses slot 3 for the null flag, matching this class's own numbering.
         */
        public final void setExObj(DataObject value) {
            super.setNull(3, (value == null));
            if (value != null) {
                if (!(value instanceof TransformException)) {
                    throwTypeMismatch(3);
                }

            }

            _exObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                {
                    return _pcdObj;
                }
                case 1:
                {
                    return _pfdObj;
                }
                case 2:
                {
                    return _PaymentMetaData;
                }
                case 3:
                {
                    return _exObj;
                }
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                {
                    _pcdObj = ((DataObject) value);
                    break;
                }
                case 1:
                {
                    _pfdObj = ((DataObject) value);
                    break;
                }
                case 2:
                {
                    _PaymentMetaData = ((DataObject) value);
                    break;
                }
                case 3:
                {
                    _exObj = ((DataObject) value);
                    break;
                }
                default:
                {
                    super.setField0(index, value);
                }
            }
        }

        /**
         * Slot 3 creates a TransformException element here, matching exObj's position in this
         * class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0:
                {
                    return new PaymentControlDataNONormalizedObject();
                }
                case 1:
                {
                    return new PaymentFieldDataNormalizedObject();
                }
                case 2:
                {
                    return new PaymentMetaDataNormalizedObject();
                }
                case 3:
                {
                    return new TransformException();
                }
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().
                getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }

            return metaInfo;
        }

        /**
         * Matches only the exact name OutputVariables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else return false;
        }

    }


    /**
     * One state object per flow instance, reused across runs. runFlow resets it first, but the
     * run0 overloads only overwrite slots 0 to 3.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live state object itself, so changes made by the caller affect the flow.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new, empty InputVariables on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0 calls this to build each result, so every run gets a fresh OutputVariables.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
