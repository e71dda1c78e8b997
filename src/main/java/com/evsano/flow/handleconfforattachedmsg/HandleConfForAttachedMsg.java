/*
 * Looks up the attached-message record linked to a payment correlation object and decides whether
 * it matches the transaction id. On a match it marks and persists the confirmation control data,
 * may update the attached message, and audits the result. runFlow and both run0 overloads load
 * their inputs into the shared _variables object. executeInternal then walks a fixed chain of
 * private activity methods, each reading and writing _variables by field index, and sub-flows are
 * looked up by name on first use and cached in the *_SO fields. The not-found and not-matched
 * branches do not throw: they place a TransformException data object in exObj and set _stopped,
 * and callers always receive exObj and CCDIdList as the two outputs.
 */
package com.evsano.flow.handleconfforattachedmsg;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.xml.QName;

/**
 * Activity methods call each other rather than returning to a dispatcher. executeInternal runs
 * Start1, Custom1, Query2, Custom3 and If5, and every If method picks a branch and calls the next
 * activities itself, so the call stack mirrors the path taken. Besides _variables, the only
 * control state is _stopped, which each Stop method sets once a branch has finished. Runs on the
 * same instance share the one _variables object and the cached sub-flow references.
 */
public class HandleConfForAttachedMsg extends AbstractMessageFlow {

    /**
     * Created anew in Create1 and Create2; its createObject() result becomes the
     * TransformException data object stored in exObj.
     */
    com.ixnodor.transform.runtime.InternalMessage TransformException_SO;

    /**
     * Persistence manager for attached messages, looked up by name on the first Query2 and reused
     * by later runs of this instance.
     */
    com.ixnodor.transform.runtime.PersistenceManager AttachedMessagePM_SO;

    /**
     * Each sub-flow handle below is null until its Invoke activity first runs; that activity looks
     * it up by name and keeps it for later runs. This one is used only by Invoke4.
     */
    com.ixnodor.transform.runtime.MessageFlow PersistCCD_SO;

    /**
     * Used only by Invoke8 to read the FORCEAMCONFINSTRIDMATCH setting.
     */
    com.ixnodor.transform.runtime.MessageFlow QueryVolPayConfigurationByName_SO;

    /**
     * Used only by Invoke2, on the branch of If1 where the status update is not skipped.
     */
    com.ixnodor.transform.runtime.MessageFlow UpdateAttchMsgStatus_SO;

    /**
     * Used only by Invoke3.
     */
    com.ixnodor.transform.runtime.MessageFlow CheckForUpdateingAttachMsgSts_SO;

    /**
     * Used only by Invoke7, on the checking branch of If3.
     */
    com.ixnodor.transform.runtime.MessageFlow CheckIsValidAttchMsgConf_SO;

    /**
     * Used only by Invoke6, when updateAttchMsg is true.
     */
    com.ixnodor.transform.runtime.MessageFlow UpdateAttchMsgForConf_SO;

    /**
     * Used only by Invoke1, which runs on every path that reaches If2.
     */
    com.ixnodor.transform.runtime.MessageFlow AuditForRJCT_SO;

    /**
     * Set to true by Stop1, Stop3 and Stop4 and cleared at the start of executeInternal. Each If
     * method checks it after its branch, so nothing else in that method runs once a Stop has been
     * reached.
     */
    boolean _stopped;

    boolean _resume;

    /**
     * Holds every input, local and output of a run, addressed by index in getField/setField calls:
     * 0 objPacs002, 1 objCCD, 2 PIOCObj, 3 TxnHandlingStatus, 4 TxnHandlingOverrideFlow, 5 TXID, 6
     * objLocalExce, 7 attachedMsgColl, 8 attachedMsgObj, 9 exObj, 10 CCDIdList, 11
     * abortProcessing, 12 isNotUpdAttachMsgSts, 13 AttachMsgConfInstrIdMatch, 14 isMatched, 15
     * updateAttchMsg. The activities use these numbers directly, so they must stay consistent with
     * Variables.getField0, setField0 and its field metadata.
     */
    HandleConfForAttachedMsg.Variables _variables = new HandleConfForAttachedMsg.Variables();

    public HandleConfForAttachedMsg() {
        super("HandleConfForAttachedMsg");
    }

    /**
     * Only traces entry; it is the first activity executeInternal runs.
     */
    private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Last step of every path that reaches the audit; setting _stopped makes each enclosing If
     * method return.
     */
    private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Copies two attached-message values into the confirmation control data: attached-message
     * field 3 into CCD field 11, and attached-message field 9 into CCD field 0. It needs
     * attachedMsgObj to be set, which If5 has already checked on every path that reaches here. It
     * always runs after Custom4 and before Invoke3.
     */
    private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2", "Set ParentPaymentID to attachedMsg ID");
        ((com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject) _variables.getObjCCD()).setField(11, ((java.lang.String) ((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject) _variables.getAttachedMsgObj()).getField(3)));
        ((com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject) _variables.getObjCCD()).setField(0, ((java.lang.String) ((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject) _variables.getAttachedMsgObj()).getField(9)));
    }

    /**
     * Writes the value returned by ConfirmationCommonResourceresources.getMatched() into CCD field
     * 5. It is reached both when If3 skips the instruction-id check and when Invoke7 reports a
     * match in If4.
     */
    private void Custom4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom4", "Set ConfirmationMessage Match Status to MATCHED");
        ((com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject) _variables.getObjCCD()).setField(5, com.evsano.cartridge.confirmationcommonresource.ConfirmationCommonResourceresources.getMatched());
    }

    /**
     * Passes objPacs002, objCCD and attachedMsgObj (fields 0, 1 and 8) to the AuditForRJCT
     * sub-flow in a fresh context, and assertOutputCount with 0 requires no returned values. It
     * runs after Invoke6 when that runs, and directly before Stop1 on both branches of If2, so it
     * sees the objCCD that Invoke4 returned.
     */
    private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Audit For RJCT");
        com.ixnodor.transform.runtime.TransformContext Invoke1cxt;
        java.lang.Object[] messageFlowResult = null;
        if (AuditForRJCT_SO == null) {
            AuditForRJCT_SO = lookupMessageFlow("AuditForRJCT");
        }
        Invoke1cxt = createNewContext();
        messageFlowResult = AuditForRJCT_SO.run(new Object[] { ((com.ixnodor.transform.runtime.DataObject) _variables.getField(0)), ((com.ixnodor.transform.runtime.DataObject) _variables.getField(1)), ((com.ixnodor.transform.runtime.DataObject) _variables.getField(8)) }, Invoke1cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Sends objCCD and attachedMsgObj to UpdateAttchMsgStatus and stores its three results by
     * index: 11 abortProcessing, 9 exObj, 15 updateAttchMsg. Only the second branch of If1 calls
     * it; on the other branch, updateAttchMsg keeps the false written by Custom1.
     */
    private void Invoke2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke2", "Update Attch Msg Status");
        com.ixnodor.transform.runtime.TransformContext Invoke2cxt;
        java.lang.Object[] messageFlowResult = null;
        if (UpdateAttchMsgStatus_SO == null) {
            UpdateAttchMsgStatus_SO = lookupMessageFlow("UpdateAttchMsgStatus");
        }
        Invoke2cxt = createNewContext();
        messageFlowResult = UpdateAttchMsgStatus_SO.run(new Object[] { ((com.ixnodor.transform.runtime.DataObject) _variables.getField(1)), ((com.ixnodor.transform.runtime.DataObject) _variables.getField(8)) }, Invoke2cxt);
        // The three results must be present before they are read positionally below.
        assertOutputCount(messageFlowResult, 3);
        _variables.setField(11, messageFlowResult[0]);
        _variables.setField(9, messageFlowResult[1]);
        // The updateAttchMsg value stored here is what If2 tests to decide whether Invoke6 runs.
        _variables.setField(15, messageFlowResult[2]);
    }

    /**
     * Asks CheckForUpdateingAttachMsgSts, keyed by the attached message's AttchMsgDistrID, whether
     * the status update should be skipped. The single result goes to field 12,
     * isNotUpdAttachMsgSts, which If1 reads next; setField0 unboxes it as a Boolean, so the
     * sub-flow must return one.
     */
    private void Invoke3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke3", "Check For Updateing Attach Msg Sts");
        com.ixnodor.transform.runtime.TransformContext Invoke3cxt;
        java.lang.Object[] messageFlowResult = null;
        if (CheckForUpdateingAttachMsgSts_SO == null) {
            CheckForUpdateingAttachMsgSts_SO = lookupMessageFlow("CheckForUpdateingAttachMsgSts");
        }
        Invoke3cxt = createNewContext();
        messageFlowResult = CheckForUpdateingAttachMsgSts_SO.run(new Object[] { ((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject) _variables.getAttachedMsgObj()).getAttchMsgDistrID() }, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(12, messageFlowResult[0]);
    }

    /**
     * Chooses whether to update the attached-message status before persisting the CCD. When
     * isNotUpdAttachMsgSts is true the order is Invoke4 then If2; when it is false the order is
     * Invoke2, Invoke4, If2. Example: if Invoke3 returned true, Invoke2 is skipped, updateAttchMsg
     * stays false from Custom1, and If2 goes straight to the audit without Invoke6.
     */
    private void If1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If1", "is Not Update AttachMsg Status");
        if (((java.lang.Boolean) _variables.getIsNotUpdAttachMsgSts()).booleanValue() == true) {
            Invoke4Activity();
            If2Activity();
            if (_stopped == true) {
                return;
            } else {
            }
        } else {
            // Invoke2 runs before Invoke4 and both write exObj (field 9), so Invoke4's result
            // replaces Invoke2's and is the one returned to the caller.
            Invoke2Activity();
            Invoke4Activity();
            If2Activity();
            if (_stopped == true) {
                return;
            } else {
            }
        }
    }

    /**
     * Decides whether the attached message must be checked against the transaction id before it is
     * treated as matched. The check runs only when the FORCEAMCONFINSTRIDMATCH value read by
     * Invoke8 is present and converts to true, and TXID is present. In every other case (the
     * setting is missing, its value converts to false, or TXID is null) the flow goes straight to
     * the matched path, the same sequence If4 runs on a match.
     */
    private void If3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If3", "Is Attch msg conf instr id match");
        // isNotNull(13) is tested before FormatFunctions.toBoolean reads field 13, and
        // isNotNull(5) ensures Invoke7 is never handed a null TXID.
        if (_variables.isNotNull(13) && FormatFunctions.toBoolean((java.lang.String) _variables.getField(13)) == true && _variables.isNotNull(5)) {
            Invoke7Activity();
            If4Activity();
            if (_stopped == true) {
                return;
            } else {
            }
        } else {
            Custom4Activity();
            Custom2Activity();
            Invoke3Activity();
            If1Activity();
            if (_stopped == true) {
                return;
            } else {
            }
        }
    }

    /**
     * Passes attachedMsgObj and TXID (fields 8 and 5) to CheckIsValidAttchMsgConf and stores its
     * one result in field 14, isMatched, which If4 tests immediately afterwards.
     */
    private void Invoke7Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke7", "Check Is Valid Attch Msg Conf");
        com.ixnodor.transform.runtime.TransformContext Invoke7cxt;
        java.lang.Object[] messageFlowResult = null;
        if (CheckIsValidAttchMsgConf_SO == null) {
            CheckIsValidAttchMsgConf_SO = lookupMessageFlow("CheckIsValidAttchMsgConf");
        }
        Invoke7cxt = createNewContext();
        messageFlowResult = CheckIsValidAttchMsgConf_SO.run(new Object[] { ((com.ixnodor.transform.runtime.DataObject) _variables.getField(8)), ((java.lang.String) _variables.getField(5)) }, Invoke7cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(14, messageFlowResult[0]);
    }

    /**
     * On a failed match it builds the not-matched error and stops without running any of the
     * persist, update or audit activities. On a match it runs the same sequence as the fallback
     * branch of If3: Custom4, Custom2, Invoke3, If1.
     */
    private void If4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If4", "is not matched");
        if (((java.lang.Boolean) _variables.getIsMatched()).booleanValue() == false) {
            Create1Activity();
            Stop3Activity();
        } else {
            Custom4Activity();
            Custom2Activity();
            Invoke3Activity();
            If1Activity();
            if (_stopped == true) {
                return;
            } else {
            }
        }
    }

    /**
     * Ends the not-matched path after Create1 has stored its error in exObj.
     */
    private void Stop3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Builds the error for an attached message that fails the instruction-id check. A new
     * TransformException data object is stored in exObj (field 9) through setExObj, which rejects
     * any other type. It is then read back through getExObj and given a message made of the fixed
     * prefix, TXID and the fixed suffix, in that order.
     */
    private void Create1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create1", "Attached Msg record is not found");
        TransformException_SO = new com.ixnodor.transform.runtime.TransformExceptionInternalMessage();
        _variables.setExObj(((com.ixnodor.transform.runtime.DataObject) TransformException_SO.createObject()));
        ((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).setMessage(TextFunctions.concat(TextFunctions.concat("Error while processing response,Unablw to match Onriginal transaction id :", _variables.getTXID()), " with respective parent data"));
    }

    /**
     * Reads the configuration entry named FORCEAMCONFINSTRIDMATCH through the
     * QueryVolPayConfigurationByName sub-flow. The single result goes to field 13 as a String and
     * drives the decision in If3.
     */
    private void Invoke8Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke8", "Query Vol Pay Configuration By Name");
        com.ixnodor.transform.runtime.TransformContext Invoke8cxt;
        java.lang.Object[] messageFlowResult = null;
        if (QueryVolPayConfigurationByName_SO == null) {
            QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
        }
        Invoke8cxt = createNewContext();
        // The setting name is fixed here; changing it changes which configuration entry gates the
        // check in If3.
        messageFlowResult = QueryVolPayConfigurationByName_SO.run(new Object[] { "FORCEAMCONFINSTRIDMATCH" }, Invoke8cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(13, messageFlowResult[0]);
    }

    /**
     * Gate for all the matching logic: it passes only when field 8 holds an object and that
     * object's field 0 is set. Custom3 leaves field 8 alone when the query found nothing, so an
     * empty result leads to Create2 and Stop4 with the not-found error in exObj. Example: zero
     * rows from Query2 give secCount 0, Custom3 writes nothing, field 8 is still null after
     * clearVariables, and the else branch runs.
     */
    private void If5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If5", "Is attached msg is not null");
        if (_variables.isNotNull(8) && ((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject) _variables.getAttachedMsgObj()).isNotNull(0) == true) {
            Invoke8Activity();
            If3Activity();
            if (_stopped == true) {
                return;
            } else {
            }
        } else {
            Create2Activity();
            Stop4Activity();
        }
    }

    /**
     * Loads every attached-message record whose AttchMsgDistrID equals the one carried by PIOCObj.
     * It uses the persistence manager's QueryByAttchMsgDistrID query in a fresh context and stores
     * the results in attachedMsgColl.
     */
    private void Query2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Query2", "Query Attached Message");
        com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs;
        if (AttachedMessagePM_SO == null) {
            AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
        }
        com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();
        com.ixnodor.transform.runtime.TransformContext Query2cxt = createNewContext();
        nobjs = AttachedMessagePM_SO.find("QueryByAttchMsgDistrID", new java.lang.Object[] { ((com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject) _variables.getPIOCObj()).getAttchMsgDistrID() }, selectedFieldNames, false, Query2cxt);
        com.ixnodor.transform.runtime.DataObjectSection secField = _variables.getAttachedMsgColl();
        // The section is cleared before the new results are added, so records from an earlier run
        // of this instance do not remain alongside them.
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Builds the error used when no usable attached-message record was found. A new
     * TransformException data object goes into exObj through setExObj, and its message is the
     * fixed prefix followed by TXID.
     */
    private void Create2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create2", "Attached Msg record is not found");
        TransformException_SO = new com.ixnodor.transform.runtime.TransformExceptionInternalMessage();
        _variables.setExObj(((com.ixnodor.transform.runtime.DataObject) TransformException_SO.createObject()));
        ((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).setMessage(TextFunctions.concat("Error while processing response,No record found in Attached Message table with Attached message id:", _variables.getTXID()));
    }

    /**
     * Ends the not-found path after Create2 has stored its error in exObj.
     */
    private void Stop4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop4", "Stop");
        _stopped = true;
    }

    /**
     * Takes the first record of attachedMsgColl as attachedMsgObj (field 8) when the query
     * returned any. If it returned several, the rest are ignored; if it returned none, field 8 is
     * left as it was.
     */
    private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom3", "Get single attachMsg obj");
        if (AggregateFunctions.secCount(_variables.getAttachedMsgColl()) > 0) {
            _variables.setField(8, ((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject) _variables.getAttachedMsgColl().getElement(0)));
        }
    }

    /**
     * Decides whether to run UpdateAttchMsgForConf before the audit, based on updateAttchMsg
     * (field 15), which stays false from Custom1 unless Invoke2 returned true. Both branches end
     * with Invoke1 then Stop1, so once If2 is reached the audit runs last and the run stops.
     */
    private void If2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If2", "attached  Message requires update?");
        if (_variables.getUpdateAttchMsg() == true) {
            Invoke6Activity();
            Invoke1Activity();
            Stop1Activity();
        } else {
            Invoke1Activity();
            Stop1Activity();
        }
    }

    /**
     * Persists the confirmation control data through PersistCCD, passing objCCD, objPacs002,
     * TxnHandlingOverrideFlow, TxnHandlingStatus and CCDIdList (fields 1, 0, 4, 3, 10) in that
     * order. Its three results replace objCCD, CCDIdList and exObj, so If2, Invoke1 and the caller
     * all see the values returned here. It runs on both branches of If1.
     */
    private void Invoke4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke4", "Persist CCD");
        com.ixnodor.transform.runtime.TransformContext Invoke4cxt;
        java.lang.Object[] messageFlowResult = null;
        if (PersistCCD_SO == null) {
            PersistCCD_SO = lookupMessageFlow("PersistCCD");
        }
        Invoke4cxt = createNewContext();
        messageFlowResult = PersistCCD_SO.run(new Object[] { ((com.ixnodor.transform.runtime.DataObject) _variables.getField(1)), ((com.ixnodor.transform.runtime.DataObject) _variables.getField(0)), ((java.lang.String) _variables.getField(4)), ((java.lang.String) _variables.getField(3)), ((com.ixnodor.transform.runtime.collection.StringList) _variables.getField(10)) }, Invoke4cxt);
        assertOutputCount(messageFlowResult, 3);
        _variables.setField(1, messageFlowResult[0]);
        _variables.setField(10, messageFlowResult[1]);
        _variables.setField(9, messageFlowResult[2]);
    }

    /**
     * Passes only attachedMsgObj to UpdateAttchMsgForConf, and the sub-flow must return no values.
     * It is called only from If2 when updateAttchMsg is true, just before the audit.
     */
    private void Invoke6Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke6", "Update Attch Msg For Conf");
        com.ixnodor.transform.runtime.TransformContext Invoke6cxt;
        java.lang.Object[] messageFlowResult = null;
        if (UpdateAttchMsgForConf_SO == null) {
            UpdateAttchMsgForConf_SO = lookupMessageFlow("UpdateAttchMsgForConf");
        }
        Invoke6cxt = createNewContext();
        messageFlowResult = UpdateAttchMsgForConf_SO.run(new Object[] { ((com.ixnodor.transform.runtime.DataObject) _variables.getField(8)) }, Invoke6cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Sets updateAttchMsg to false at the start of every run. On the If1 branch that skips
     * Invoke2, this is the only value If2 ever reads for it.
     */
    private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "init");
        _variables.setUpdateAttchMsg(false);
    }

    /**
     * Resets the shared Variables object; runFlow calls it before loading its arguments.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: expects seven arguments in input order, copies them into _variables, runs
     * the chain, and returns exObj and CCDIdList positionally.
     */
    protected java.lang.Object[] run0(java.lang.Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        // Checks the argument count against seven before any index is read.
        ensureVariableCount(processArgs, 7);
        _variables.setField(0, processArgs[0]);
        // Only the three data-object inputs get ensureInputVariableNotNull; the strings and the
        // list get no such check.
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        // String inputs pass through Parsing.toStringTypeObject before storage, whereas the
        // DataObject overload simply casts them.
        _variables.setField(3, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[3]));
        _variables.setField(4, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[4]));
        _variables.setField(5, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[5]));
        // The seventh argument, CCDIdList, lives at index 10 of Variables rather than 6, because
        // indices 6 to 9 hold local and output values.
        _variables.setField(10, processArgs[6]);
        executeInternal();
        // Output order is exObj then CCDIdList, matching indices 0 and 1 of OutputVariables.
        return new Object[] { ((com.ixnodor.transform.runtime.DataObject) _variables.getField(9)), ((com.ixnodor.transform.runtime.collection.StringList) _variables.getField(10)) };
    }

    /**
     * DataObject entry point: reads the seven inputs from an InputVariables-shaped object at its
     * indices 0 to 6, runs the chain, and copies exObj and CCDIdList into a fresh OutputVariables.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        _variables.setField(0, ((com.ixnodor.transform.runtime.DataObject) processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        _variables.setField(1, ((com.ixnodor.transform.runtime.DataObject) processArgs.getField(1)));
        ensureInputVariableNotNull(1);
        _variables.setField(2, ((com.ixnodor.transform.runtime.DataObject) processArgs.getField(2)));
        ensureInputVariableNotNull(2);
        _variables.setField(3, ((java.lang.String) processArgs.getField(3)));
        _variables.setField(4, ((java.lang.String) processArgs.getField(4)));
        _variables.setField(5, ((java.lang.String) processArgs.getField(5)));
        // Input index 6 maps to index 10 of Variables, the same remapping the array overload uses.
        _variables.setField(10, ((com.ixnodor.transform.runtime.collection.StringList) processArgs.getField(6)));
        executeInternal();
        com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, ((com.ixnodor.transform.runtime.DataObject) _variables.getField(9)));
        outputObj.setField(1, ((com.ixnodor.transform.runtime.collection.StringList) _variables.getField(10)));
        return outputObj;
    }

    /**
     * Typed entry point: resets _variables, then stores each input through the named setters,
     * which reject data objects of the wrong concrete type. It does not call
     * ensureInputVariableNotNull, so the null data objects that main passes are stored as null.
     */
    public java.lang.Object[] runFlow(com.ixnodor.transform.runtime.DataObject _objPacs002, com.ixnodor.transform.runtime.DataObject _objCCD, com.ixnodor.transform.runtime.DataObject _PIOCObj, java.lang.String _TxnHandlingStatus, java.lang.String _TxnHandlingOverrideFlow, java.lang.String _TXID, com.ixnodor.transform.runtime.collection.StringList _CCDIdList) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setObjPacs002(_objPacs002);
        _variables.setObjCCD(_objCCD);
        _variables.setPIOCObj(_PIOCObj);
        _variables.setTxnHandlingStatus(_TxnHandlingStatus);
        _variables.setTxnHandlingOverrideFlow(_TxnHandlingOverrideFlow);
        _variables.setTXID(_TXID);
        _variables.setCCDIdList(_CCDIdList);
        executeInternal();
        // Same output order as run0: exObj, then CCDIdList.
        return new Object[] { ((com.ixnodor.transform.runtime.DataObject) _variables.getField(9)), ((com.ixnodor.transform.runtime.collection.StringList) _variables.getField(10)) };
    }

    /**
     * Returns the live shared Variables object itself.
     */
    public com.ixnodor.transform.runtime.DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new, empty InputVariables, the shape that run0(DataObject) reads by index.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
        return new HandleConfForAttachedMsg.InputVariables();
    }

    /**
     * Returns a new OutputVariables; run0(DataObject) fills it with exObj and CCDIdList.
     */
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
        return new HandleConfForAttachedMsg.OutputVariables();
    }

    /**
     * Runs one pass of the activity chain over the _variables already loaded by the caller. The
     * flags are cleared first, so a stop from an earlier run does not end this one immediately.
     * The order Query2, Custom3, If5 matters: If5 needs attachedMsgObj, which Custom3 takes from
     * the collection Query2 fills.
     */
    private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        // super.init() runs outside the try, so anything it throws is not passed to
        // handleException.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Query2Activity();
            Custom3Activity();
            If5Activity();
            if (_stopped == true) {
                return;
            } else {
            }
        } catch (java.lang.Exception e) {
            // Any exception from an activity or sub-flow, checked or unchecked, is handed to the
            // base class's handleException.
            handleException(e);
        }
    }

    /**
     * Data object describing the flow's seven inputs, at the same indices 0 to 6 that
     * run0(DataObject) reads. Its setters keep a null flag per index and check the concrete type
     * of data-object fields.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

        private static final long serialVersionUID = -8315684558141256240L;

        private com.ixnodor.transform.runtime.DataObject _objPacs002;

        private com.ixnodor.transform.runtime.DataObject _objCCD;

        private com.ixnodor.transform.runtime.DataObject _PIOCObj;

        private java.lang.String _TxnHandlingStatus;

        private java.lang.String _TxnHandlingOverrideFlow;

        private java.lang.String _TXID;

        private com.ixnodor.transform.runtime.collection.StringList _CCDIdList;

        public static final java.lang.String TARGET_NAMESPACE = null;

        public static final java.lang.String THIS_TYPE = "InputVariables";

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        public InputVariables() {
            reset();
        }

        /**
         * Clears all inputs. CCDIdList alone starts as an empty list and is marked not null, so it
         * is never null right after reset.
         */
        public void reset() {
            super.reset();
            _objPacs002 = null;
            _objCCD = null;
            _PIOCObj = null;
            _TxnHandlingStatus = null;
            _TxnHandlingOverrideFlow = null;
            _TXID = null;
            super.setNotNull(6);
            _CCDIdList = new com.ixnodor.transform.runtime.collection.StringList();
        }

        /**
         * Each getter calls ensureNotNull with its index before returning the field.
         */
        public final com.ixnodor.transform.runtime.DataObject getObjPacs002() {
            super.ensureNotNull(0);
            return this._objPacs002;
        }

        /**
         * The null flag is recorded before the type check, and null itself is accepted. A non-null
         * value that is not a ConfimationFieldDataNormalizedObject triggers throwTypeMismatch.
         */
        public final void setObjPacs002(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null && (value instanceof com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject) == false) {
                throwTypeMismatch(0);
            }
            this._objPacs002 = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getObjCCD() {
            super.ensureNotNull(1);
            return this._objCCD;
        }

        public final void setObjCCD(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, value == null);
            if (value != null && (value instanceof com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject) == false) {
                throwTypeMismatch(1);
            }
            this._objCCD = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getPIOCObj() {
            super.ensureNotNull(2);
            return this._PIOCObj;
        }

        public final void setPIOCObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(2, value == null);
            if (value != null && (value instanceof com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject) == false) {
                throwTypeMismatch(2);
            }
            this._PIOCObj = value;
        }

        public final java.lang.String getTxnHandlingStatus() {
            super.ensureNotNull(3);
            return this._TxnHandlingStatus;
        }

        /**
         * String setters only record the null flag; any string value is accepted.
         */
        public final void setTxnHandlingStatus(java.lang.String value) {
            super.setNull(3, value == null);
            this._TxnHandlingStatus = value;
        }

        public final java.lang.String getTxnHandlingOverrideFlow() {
            super.ensureNotNull(4);
            return this._TxnHandlingOverrideFlow;
        }

        public final void setTxnHandlingOverrideFlow(java.lang.String value) {
            super.setNull(4, value == null);
            this._TxnHandlingOverrideFlow = value;
        }

        public final java.lang.String getTXID() {
            super.ensureNotNull(5);
            return this._TXID;
        }

        public final void setTXID(java.lang.String value) {
            super.setNull(5, value == null);
            this._TXID = value;
        }

        public final com.ixnodor.transform.runtime.collection.StringList getCCDIdList() {
            super.ensureNotNull(6);
            return this._CCDIdList;
        }

        public final void setCCDIdList(com.ixnodor.transform.runtime.collection.StringList value) {
            super.setNull(6, value == null);
            this._CCDIdList = value;
        }

        /**
         * Index-based read used through getField; the case numbers must match the order of the
         * field metadata in the static block.
         */
        protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case (0):
                    return this._objPacs002;
                case (1):
                    return this._objCCD;
                case (2):
                    return this._PIOCObj;
                case (3):
                    return this._TxnHandlingStatus;
                case (4):
                    return this._TxnHandlingOverrideFlow;
                case (5):
                    return this._TXID;
                case (6):
                    return this._CCDIdList;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write that only casts the value; the concrete-type checks belong to the
         * named setters, which this switch does not call.
         */
        protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case (0):
                    this._objPacs002 = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case (1):
                    this._objCCD = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case (2):
                    this._PIOCObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case (3):
                    this._TxnHandlingStatus = ((java.lang.String)value);
                    break;
                case (4):
                    this._TxnHandlingOverrideFlow = ((java.lang.String)value);
                    break;
                case (5):
                    this._TXID = ((java.lang.String)value);
                    break;
                case (6):
                    this._CCDIdList = ((com.ixnodor.transform.runtime.collection.StringList)value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Creates a fresh element for a section field by index: 0, 1 and 2 give the three input
         * data-object types, and other indices go to the base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(sectionIndex) {
                case (0):
                    return new com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject();
                case (1):
                    return new com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject();
                case (2):
                    return new com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section's index not null and builds a section from this class's metadata for
         * that index.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the class metadata once, under the name InputVariables, and reuses it on later
         * calls.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * Only the exact name InputVariables returns true; every other type name returns false.
         */
        public boolean instanceOf(java.lang.String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }

        static {
            // Declares the fields in index order with their names and scope. The three data
            // objects are sections with the arguments 1, 1, the three strings are plain fields,
            // and CCDIdList is a string list marked IN/OUT because the flow also returns it.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objPacs002", 1, 1).setProperty("scope", "INPUT"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objCCD", 1, 1).setProperty("scope", "INPUT"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PIOCObj", 1, 1).setProperty("scope", "INPUT"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("TxnHandlingStatus").setProperty("scope", "INPUT"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("TxnHandlingOverrideFlow").setProperty("scope", "INPUT"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("TXID").setProperty("scope", "INPUT"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("CCDIdList", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "IN/OUT") });
        }
    }

    /**
     * Data object for the two results, exObj at index 0 and CCDIdList at index 1, filled by
     * run0(DataObject).
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

        private static final long serialVersionUID = 7608722923465113323L;

        private com.ixnodor.transform.runtime.DataObject _exObj;

        private com.ixnodor.transform.runtime.collection.StringList _CCDIdList;

        public static final java.lang.String TARGET_NAMESPACE = null;

        public static final java.lang.String THIS_TYPE = "OutputVariables";

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        public OutputVariables() {
            reset();
        }

        /**
         * exObj starts null; CCDIdList starts as an empty list marked not null.
         */
        public void reset() {
            super.reset();
            _exObj = null;
            super.setNotNull(1);
            _CCDIdList = new com.ixnodor.transform.runtime.collection.StringList();
        }

        public final com.ixnodor.transform.runtime.DataObject getExObj() {
            super.ensureNotNull(0);
            return this._exObj;
        }

        /**
         * Accepts only null or a TransformException data object; anything else triggers
         * throwTypeMismatch.
         */
        public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null && (value instanceof com.ixnodor.transform.runtime.TransformException) == false) {
                throwTypeMismatch(0);
            }
            this._exObj = value;
        }

        public final com.ixnodor.transform.runtime.collection.StringList getCCDIdList() {
            super.ensureNotNull(1);
            return this._CCDIdList;
        }

        public final void setCCDIdList(com.ixnodor.transform.runtime.collection.StringList value) {
            super.setNull(1, value == null);
            this._CCDIdList = value;
        }

        protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case (0):
                    return this._exObj;
                case (1):
                    return this._CCDIdList;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case (0):
                    this._exObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case (1):
                    this._CCDIdList = ((com.ixnodor.transform.runtime.collection.StringList)value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Index 0 (exObj) creates a TransformException element.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(sectionIndex) {
                case (0):
                    return new com.ixnodor.transform.runtime.TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(java.lang.String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

        static {
            // exObj is declared as a section with the arguments 0, 1 and scope OUTPUT; CCDIdList
            // is IN/OUT, as it is in the inputs.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("CCDIdList", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "IN/OUT") });
        }
    }

    /**
     * Working-state data object behind _variables: the seven inputs, the local attached-message
     * collection and record, the two exception slots, the id list, and the decision values written
     * by sub-flows and read by the If activities.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

        private static final long serialVersionUID = 8642379899974840544L;

        private com.ixnodor.transform.runtime.DataObject _objPacs002;

        private com.ixnodor.transform.runtime.DataObject _objCCD;

        private com.ixnodor.transform.runtime.DataObject _PIOCObj;

        private java.lang.String _TxnHandlingStatus;

        private java.lang.String _TxnHandlingOverrideFlow;

        private java.lang.String _TXID;

        private com.ixnodor.transform.runtime.DataObject _objLocalExce;

        /**
         * Holds every record returned by Query2; only element 0 is taken as attachedMsgObj.
         */
        private com.ixnodor.transform.runtime.DataObjectSection _attachedMsgColl;

        private com.ixnodor.transform.runtime.DataObject _attachedMsgObj;

        private com.ixnodor.transform.runtime.DataObject _exObj;

        private com.ixnodor.transform.runtime.collection.StringList _CCDIdList;

        /**
         * Written by Invoke2 from its first result.
         */
        private boolean _abortProcessing;

        /**
         * Written by Invoke3 and read by If1.
         */
        private boolean _isNotUpdAttachMsgSts;

        /**
         * Setting value returned by Invoke8; If3 converts it with FormatFunctions.toBoolean.
         */
        private java.lang.String _AttachMsgConfInstrIdMatch;

        /**
         * Written by Invoke7 and read by If4.
         */
        private boolean _isMatched;

        /**
         * Set false by Custom1, possibly replaced by Invoke2, and read by If2.
         */
        private boolean _updateAttchMsg;

        public static final java.lang.String TARGET_NAMESPACE = null;

        public static final java.lang.String THIS_TYPE = "Variables";

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        public Variables() {
            reset();
        }

        /**
         * Clears the references and rebuilds attachedMsgColl as an empty section; the boolean
         * fields are not assigned here.
         */
        public void reset() {
            super.reset();
            _objPacs002 = null;
            _objCCD = null;
            _PIOCObj = null;
            _TxnHandlingStatus = null;
            _TxnHandlingOverrideFlow = null;
            _TXID = null;
            _objLocalExce = null;
            // createSectionImpl(7) also marks index 7 not null before Query2 and Custom3 use the
            // section.
            _attachedMsgColl = (com.ixnodor.transform.runtime.DataObjectSection) createSectionImpl(7);
            _attachedMsgObj = null;
            _exObj = null;
            // CCDIdList is marked not null and starts empty. On paths that never reach Invoke4,
            // the CCDIdList returned is the one stored as input.
            super.setNotNull(10);
            _CCDIdList = new com.ixnodor.transform.runtime.collection.StringList();
            _AttachMsgConfInstrIdMatch = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getObjPacs002() {
            super.ensureNotNull(0);
            return this._objPacs002;
        }

        public final void setObjPacs002(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null && (value instanceof com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject) == false) {
                throwTypeMismatch(0);
            }
            this._objPacs002 = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getObjCCD() {
            super.ensureNotNull(1);
            return this._objCCD;
        }

        public final void setObjCCD(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, value == null);
            if (value != null && (value instanceof com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject) == false) {
                throwTypeMismatch(1);
            }
            this._objCCD = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getPIOCObj() {
            super.ensureNotNull(2);
            return this._PIOCObj;
        }

        public final void setPIOCObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(2, value == null);
            if (value != null && (value instanceof com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject) == false) {
                throwTypeMismatch(2);
            }
            this._PIOCObj = value;
        }

        public final java.lang.String getTxnHandlingStatus() {
            super.ensureNotNull(3);
            return this._TxnHandlingStatus;
        }

        public final void setTxnHandlingStatus(java.lang.String value) {
            super.setNull(3, value == null);
            this._TxnHandlingStatus = value;
        }

        public final java.lang.String getTxnHandlingOverrideFlow() {
            super.ensureNotNull(4);
            return this._TxnHandlingOverrideFlow;
        }

        public final void setTxnHandlingOverrideFlow(java.lang.String value) {
            super.setNull(4, value == null);
            this._TxnHandlingOverrideFlow = value;
        }

        public final java.lang.String getTXID() {
            super.ensureNotNull(5);
            return this._TXID;
        }

        public final void setTXID(java.lang.String value) {
            super.setNull(5, value == null);
            this._TXID = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getObjLocalExce() {
            super.ensureNotNull(6);
            return this._objLocalExce;
        }

        public final void setObjLocalExce(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(6, value == null);
            if (value != null && (value instanceof com.ixnodor.transform.runtime.TransformException) == false) {
                throwTypeMismatch(6);
            }
            this._objLocalExce = value;
        }

        /**
         * Builds an empty section on demand when the reference is null, so callers receive a
         * section object rather than null once the null check has run.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getAttachedMsgColl() {
            super.ensureNotNull(7);
            if (_attachedMsgColl == null) {
                _attachedMsgColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(7));
            }
            return this._attachedMsgColl;
        }

        public final void setAttachedMsgColl(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(7, value == null);
            this._attachedMsgColl = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getAttachedMsgObj() {
            super.ensureNotNull(8);
            return this._attachedMsgObj;
        }

        /**
         * Only an AttachedMessageNormalizedObject or null is accepted; Custom3 stores the record
         * through setField(8) instead, which reaches setField0's cast only.
         */
        public final void setAttachedMsgObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(8, value == null);
            if (value != null && (value instanceof com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject) == false) {
                throwTypeMismatch(8);
            }
            this._attachedMsgObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getExObj() {
            super.ensureNotNull(9);
            return this._exObj;
        }

        public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(9, value == null);
            if (value != null && (value instanceof com.ixnodor.transform.runtime.TransformException) == false) {
                throwTypeMismatch(9);
            }
            this._exObj = value;
        }

        public final com.ixnodor.transform.runtime.collection.StringList getCCDIdList() {
            super.ensureNotNull(10);
            return this._CCDIdList;
        }

        public final void setCCDIdList(com.ixnodor.transform.runtime.collection.StringList value) {
            super.setNull(10, value == null);
            this._CCDIdList = value;
        }

        /**
         * Boolean getters still call ensureNotNull: a primitive is never null, so only the flag
         * tells whether the value was ever set.
         */
        public final boolean getAbortProcessing() {
            super.ensureNotNull(11);
            return this._abortProcessing;
        }

        /**
         * Boolean setters always mark their index not null, since a primitive value is always
         * present.
         */
        public final void setAbortProcessing(boolean value) {
            super.setNotNull(11);
            this._abortProcessing = value;
        }

        public final boolean getIsNotUpdAttachMsgSts() {
            super.ensureNotNull(12);
            return this._isNotUpdAttachMsgSts;
        }

        public final void setIsNotUpdAttachMsgSts(boolean value) {
            super.setNotNull(12);
            this._isNotUpdAttachMsgSts = value;
        }

        public final java.lang.String getAttachMsgConfInstrIdMatch() {
            super.ensureNotNull(13);
            return this._AttachMsgConfInstrIdMatch;
        }

        public final void setAttachMsgConfInstrIdMatch(java.lang.String value) {
            super.setNull(13, value == null);
            this._AttachMsgConfInstrIdMatch = value;
        }

        public final boolean getIsMatched() {
            super.ensureNotNull(14);
            return this._isMatched;
        }

        public final void setIsMatched(boolean value) {
            super.setNotNull(14);
            this._isMatched = value;
        }

        public final boolean getUpdateAttchMsg() {
            super.ensureNotNull(15);
            return this._updateAttchMsg;
        }

        public final void setUpdateAttchMsg(boolean value) {
            super.setNotNull(15);
            this._updateAttchMsg = value;
        }

        /**
         * Boolean indices 11, 12, 14 and 15 are returned boxed through Wrapper.boxBoolean, and
         * index 7 goes through getAttachedMsgColl so the section is built on demand.
         */
        protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case (0):
                    return this._objPacs002;
                case (1):
                    return this._objCCD;
                case (2):
                    return this._PIOCObj;
                case (3):
                    return this._TxnHandlingStatus;
                case (4):
                    return this._TxnHandlingOverrideFlow;
                case (5):
                    return this._TXID;
                case (6):
                    return this._objLocalExce;
                case (7):
                    return (getAttachedMsgColl());
                case (8):
                    return this._attachedMsgObj;
                case (9):
                    return this._exObj;
                case (10):
                    return this._CCDIdList;
                case (11):
                    return Wrapper.boxBoolean(this._abortProcessing);
                case (12):
                    return Wrapper.boxBoolean(this._isNotUpdAttachMsgSts);
                case (13):
                    return this._AttachMsgConfInstrIdMatch;
                case (14):
                    return Wrapper.boxBoolean(this._isMatched);
                case (15):
                    return Wrapper.boxBoolean(this._updateAttchMsg);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Boolean indices unbox with booleanValue() and need a non-null Boolean, since null there
         * throws NullPointerException. Sub-flow results written to 11, 12, 14 and 15 must
         * therefore be Booleans.
         */
        protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case (0):
                    this._objPacs002 = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case (1):
                    this._objCCD = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case (2):
                    this._PIOCObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case (3):
                    this._TxnHandlingStatus = ((java.lang.String)value);
                    break;
                case (4):
                    this._TxnHandlingOverrideFlow = ((java.lang.String)value);
                    break;
                case (5):
                    this._TXID = ((java.lang.String)value);
                    break;
                case (6):
                    this._objLocalExce = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case (7):
                    this._attachedMsgColl = ((com.ixnodor.transform.runtime.DataObjectSection)value);
                    break;
                case (8):
                    this._attachedMsgObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case (9):
                    this._exObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case (10):
                    this._CCDIdList = ((com.ixnodor.transform.runtime.collection.StringList)value);
                    break;
                case (11):
                    this._abortProcessing = ((java.lang.Boolean)value).booleanValue();
                    break;
                case (12):
                    this._isNotUpdAttachMsgSts = ((java.lang.Boolean)value).booleanValue();
                    break;
                case (13):
                    this._AttachMsgConfInstrIdMatch = ((java.lang.String)value);
                    break;
                case (14):
                    this._isMatched = ((java.lang.Boolean)value).booleanValue();
                    break;
                case (15):
                    this._updateAttchMsg = ((java.lang.Boolean)value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Indices 6 and 9 create TransformException elements, 7 and 8 attached-message elements,
         * and 0 to 2 the input data-object types.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(sectionIndex) {
                case (0):
                    return new com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject();
                case (1):
                    return new com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject();
                case (2):
                    return new com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject();
                case (6):
                    return new com.ixnodor.transform.runtime.TransformException();
                case (7):
                    return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
                case (8):
                    return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
                case (9):
                    return new com.ixnodor.transform.runtime.TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(java.lang.String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

        static {
            // Field metadata in index order 0 to 15. The local flags are declared with a false
            // third argument and scope LOCAL, exObj is OUTPUT and CCDIdList is IN/OUT, matching
            // which values run0 and runFlow copy in and out.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objPacs002", 1, 1).setProperty("scope", "INPUT"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objCCD", 1, 1).setProperty("scope", "INPUT"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PIOCObj", 1, 1).setProperty("scope", "INPUT"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("TxnHandlingStatus").setProperty("scope", "INPUT"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("TxnHandlingOverrideFlow").setProperty("scope", "INPUT"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("TXID").setProperty("scope", "INPUT"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objLocalExce", 0, 1).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "attachedMsgColl").setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "attachedMsgObj", 0, 1).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("CCDIdList", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "IN/OUT"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("abortProcessing", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isNotUpdAttachMsgSts", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("AttachMsgConfInstrIdMatch", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isMatched", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("updateAttchMsg", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL") });
        }
    }

    /**
     * Command-line entry point: it needs exactly seven arguments but uses only the last four,
     * passing TxnHandlingStatus, TxnHandlingOverrideFlow, TXID and a CCDIdList parsed from
     * args[6].
     */
    public static void main(java.lang.String[] args) throws java.lang.Exception {
        // Logging is configured from log.xml before the arguments are checked.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args.length != 7) {
            System.out.println("Invalid number of arguments");
            return;
        }
        HandleConfForAttachedMsg flow = new HandleConfForAttachedMsg();
        java.lang.Object[] ret;
        // Data object inputs cannot be given on the command line and are passed as null
        ret = flow.runFlow(null, null, null, args[3], args[4], args[5], ((com.ixnodor.transform.runtime.collection.StringList) (java.lang.Object) com.ixnodor.transform.runtime.Parsing.parseList(args[6], com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE)));
        // Prints each output on its own line: a byte array is written raw and followed by a
        // newline, and anything else is printed with println.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
}
