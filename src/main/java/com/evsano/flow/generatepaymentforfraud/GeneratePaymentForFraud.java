/*
 * Handles a request whose body is a ReturnPaymentNormalizedObject by building a new payment from
 * the original one and passing it to a return subflow, through a chain of activity methods that
 * executeInternal starts. The body's payment ID is used to load the payment control data, then the
 * input-stage field data, then the fraud suspense account with its party and membership. Each
 * lookup runs a subflow, and its single result goes into a numbered slot of the shared Variables
 * object. Each If method tests one slot and either calls the next step or fills in the error info
 * object, sets response code 400 and stops. When every check passes, both data objects are
 * rewritten with a newly generated instruction ID and handed to the return subflow, and response
 * code 200 is set only if that subflow returns false. The run entry points copy slot 19 out as the
 * flow's result.
 */
package com.evsano.flow.generatepaymentforfraud;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.actioninterface.ActionInterfaceFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.errorinfo.ErrorInfoNormalizedObject;
import com.evsano.internal.membership.MembershipNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.returnpayment.ReturnPaymentNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GeneratePaymentForFraud
extends AbstractMessageFlow {
    /**
     * Subflow handles. Each Invoke method looks its handle up by name the first time it runs and
     * keeps it, so later runs of the same flow object skip the lookup.
     */
    MessageFlow SwapPFDFieldsForNewPayment_fraud_SO;
    MessageFlow ReturnPaymentForFraud_SO;
    MessageFlow SwapPCDFieldsForNewPayment_fraud_SO;
    MessageFlow QueryPFDByURI_SO;
    MessageFlow QueryPCDByURI_SO;
    MessageFlow GetCachedMembershipByPartyCode_SO;
    MessageFlow GetCachedPartyByPartyCode_SO;
    MessageFlow GetFraudSuspenseAccount_SO;
    MessageFlow PCDNOToPCDFlow_SO;
    /**
     * Internal-message type used by Create3 to create the error info object, looked up once and
     * then reused.
     */
    InternalMessage ErrorInfo_SO;
    MessageFlow GeneratePaymentForBusinessFailure_SO;
    /**
     * Set by every Stop method. Each If checks it after its nested calls and returns at once, so a
     * step added after a nested call must sit behind that check or it would run after a stop.
     * executeInternal clears it at the start of each run.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Registers the flow with the base class under the name "GeneratePaymentForFraud"; the
     * Variables instance comes from the field initializer at the end of the class.
     */
    public GeneratePaymentForFraud() {
        super("GeneratePaymentForFraud");
    }

    /**
     * Only records the trace entry; it changes no state.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Start1", "Start");
    }

    /**
     * Last gate before the new payment is built: it goes on only when Invoke4 put at least one
     * field-data element into slot 5. For example, a count of 0 goes to Stop3 and leaves the
     * output slot untouched, and a count of 2 still proceeds but Invoke1 reads only element 0.
     * Inside the true branch the order is fixed: Invoke1 and Invoke3 fill slots 8 and 11, Custom2
     * edits those objects, Invoke2 reads them, and If3 reads the flag Invoke2 stored.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("If1", "Is OrgnPFDObj is not null");
        if (AggregateFunctions.secCount(this._variables.getOrgnPFDObj()) > 0) {
            this.Invoke1Activity();
            this.Invoke3Activity();
            this.Custom2Activity();
            this.Invoke2Activity();
            this.If3Activity();
            if (this._stopped) {
                return;
            }
        } else {
            this.Stop3Activity();
        }
    }

    /**
     * Reached from both branches of If3. Like the other Stop methods it only sets _stopped, so
     * slot 19 keeps whatever it already held.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Stop2", "Stop");
        this._stopped = true;
    }

    /**
     * Runs the field-data swap subflow on the first original field-data element, together with the
     * party (slot 16), membership (slot 17) and suspense account (slot 15). Invoke6, Invoke7 and
     * Invoke8 fill those slots earlier on this path. The one result becomes the new field-data
     * object in slot 8.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Invoke1", "Swap PFDFields For New Payment fraud");
        Object [] messageFlowResult = null;
        if (this.SwapPFDFieldsForNewPayment_fraud_SO == null) {
            this.SwapPFDFieldsForNewPayment_fraud_SO = this.lookupMessageFlow("SwapPFDFieldsForNewPayment_fraud");
        }
        TransformContext Invoke1cxt = this.createNewContext();
        // The cast throws ClassCastException if element 0 is of another type; the other three
        // arguments are passed from their slots without a type check.
        messageFlowResult = this.SwapPFDFieldsForNewPayment_fraud_SO.run(new Object[]{(PaymentFieldDataNormalizedObject)this._variables.getOrgnPFDObj().getElement(0), (DataObject)this._variables.getField(16), (DataObject)this._variables.getField(17), (DataObject)this._variables.getField(15)}, Invoke1cxt);
        // Checks the result array against a count of 1 before element 0 is read; the same check
        // follows every subflow call in this class.
        this.assertOutputCount(messageFlowResult, 1);
        this._variables.setField(8, messageFlowResult[0]);
    }

    /**
     * Passes the new control data (slot 11), the new field data (slot 8), the suspense account's
     * party code and a literal false to the return subflow. It runs after Custom2 has put the
     * instruction ID and the referred-document value on both objects. Its single result is written
     * into slot 7, the boolean abortProcessing slot, so it has to be a Boolean; If3 branches on it
     * next.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Invoke2", "Return Payment For Fraud");
        Object [] messageFlowResult = null;
        if (this.ReturnPaymentForFraud_SO == null) {
            this.ReturnPaymentForFraud_SO = this.lookupMessageFlow("ReturnPaymentForFraud");
        }
        TransformContext Invoke2cxt = this.createNewContext();
        messageFlowResult = this.ReturnPaymentForFraud_SO.run(new Object[]{(DataObject)this._variables.getField(11), (DataObject)this._variables.getField(8), ((AccountNormalizedObject)this._variables.getFraudSuspenseAccount()).getPartyCode(), Wrapper.boxBoolean(false)}, Invoke2cxt);
        this.assertOutputCount(messageFlowResult, 1);
        this._variables.setField(7, messageFlowResult[0]);
    }

    /**
     * Sets abortProcessing to false and marks slot 7 as set. Variables.reset never assigns
     * _abortProcessing, so this step is what clears a value left over from an earlier run on the
     * same object.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Custom1", "Init");
        this._variables.setAbortProcessing(false);
    }

    /**
     * Both branches end in Stop2; the only difference is that the non-abort branch sets
     * response.code first. For example, if Invoke2 returns false, Custom3 sets 200 and then Stop2
     * runs. If it returns true, only Stop2 runs, and this flow sets no response code on that path.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("If3", "Is not abortprocessing");
        if (!this._variables.getAbortProcessing()) {
            this.Custom3Activity();
            this.Stop2Activity();
        } else {
            this.Stop2Activity();
        }
    }

    /**
     * Ends the branch where the field-data section is empty; no error info is copied to the
     * output.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Stop3", "Stop");
        this._stopped = true;
    }

    /**
     * Reads the objects that Invoke1 and Invoke3 stored in slots 8 and 11, so it must run after
     * them and before Invoke2, which sends those same objects on. It stamps both objects with one
     * instruction ID so the new field data and control data carry the same value.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Custom2", "Set the PFD and PCD field for RROF");
        // The key comes from generateNextKey, using the common DB pool name and the key name
        // "DefaultKeyGenerator". It is converted to text and stored in slot 6, which the next two
        // statements read back.
        this._variables.setNewInstructionID(FormatFunctions.toText(VolPayCommonFunctionsFunctions.generateNextKey(VolPayCommonResourcesresources.getDB_POOL_NAME(), "DefaultKeyGenerator", this.getTransformContext())));
        ((PaymentFieldDataNormalizedObject)this._variables.getNewPFDObj()).setField(2, (String)this._variables.getField(6));
        ((PaymentControlDataNONormalizedObject)this._variables.getNewPCDObj()).setField(3, (String)this._variables.getField(6));
        // Walks the nested FIToFICstmrCdtTrf, CdtTrfTxInf, RmtInf, Strd, RfrdDocInf path of the
        // new field data. Each SecAddOrGetElement call takes a section and returns the element
        // that the next getter descends into, so the innermost call handles the outermost level.
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocInf rfrdDocInf = ActionInterfaceFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd_RfrdDocInf(ActionInterfaceFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd(ActionInterfaceFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf(ActionInterfaceFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf(ActionInterfaceFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf(((PaymentFieldDataNormalizedObject)this._variables.getNewPFDObj()).getFIToFICstmrCdtTrf()).getCdtTrfTxInf()).getRmtInf()).getStrd()).getRfrdDocInf());
        // Copies field 11 of the original control data in slot 1 into field 1 of that
        // referred-document element, so the new payment carries a value taken from the original
        // payment's control data.
        rfrdDocInf.setField(1, (String)((PaymentControlDataNONormalizedObject)this._variables.getPcdObj()).getField(11));
    }

    /**
     * Runs the control-data swap subflow on the original control data in slot 1 with the account,
     * membership and party. The arguments follow this subflow's own order (15, 17, 16), which is
     * not the same order Invoke1 uses (16, 17, 15). The result becomes the new control-data object
     * in slot 11.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Invoke3", "Swap PCDFields For New Payment fraud");
        Object [] messageFlowResult = null;
        if (this.SwapPCDFieldsForNewPayment_fraud_SO == null) {
            this.SwapPCDFieldsForNewPayment_fraud_SO = this.lookupMessageFlow("SwapPCDFieldsForNewPayment_fraud");
        }
        TransformContext Invoke3cxt = this.createNewContext();
        messageFlowResult = this.SwapPCDFieldsForNewPayment_fraud_SO.run(new Object[]{(DataObject)this._variables.getField(1), (DataObject)this._variables.getField(15), (DataObject)this._variables.getField(17), (DataObject)this._variables.getField(16)}, Invoke3cxt);
        this.assertOutputCount(messageFlowResult, 1);
        this._variables.setField(11, messageFlowResult[0]);
    }

    /**
     * Loads field data for the payment ID of the first queried control-data element at the input
     * stage constant. The result becomes the OrgnPFDObj section in slot 5, which If4 and If1 test
     * and Invoke1 reads from.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Invoke4", "Query PFDBy URI");
        Object [] messageFlowResult = null;
        if (this.QueryPFDByURI_SO == null) {
            this.QueryPFDByURI_SO = this.lookupMessageFlow("QueryPFDByURI");
        }
        TransformContext Invoke4cxt = this.createNewContext();
        // The payment ID is taken from element 0 of slot 14, not from the body, as Invoke9 does
        // too.
        messageFlowResult = this.QueryPFDByURI_SO.run(new Object[]{((PaymentControlDataNormalizedObject)this._variables.getPcdObjColl().getElement(0)).getPaymentID(), VolPayCommonResourcesresources.getPFDSTAGES_INPUT()}, Invoke4cxt);
        this.assertOutputCount(messageFlowResult, 1);
        this._variables.setField(5, messageFlowResult[0]);
    }

    /**
     * The first lookup of every run: it queries control data by the body's payment ID and stores
     * the result as the pcdObjColl section in slot 14, which Invoke10 reads next. The cast throws
     * ClassCastException if slot 0 holds any type other than ReturnPaymentNormalizedObject.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Invoke5", "Query PCDBy URI");
        Object [] messageFlowResult = null;
        if (this.QueryPCDByURI_SO == null) {
            this.QueryPCDByURI_SO = this.lookupMessageFlow("QueryPCDByURI");
        }
        TransformContext Invoke5cxt = this.createNewContext();
        messageFlowResult = this.QueryPCDByURI_SO.run(new Object[]{((ReturnPaymentNormalizedObject)this._variables.getBody()).getPaymentID()}, Invoke5cxt);
        this.assertOutputCount(messageFlowResult, 1);
        this._variables.setField(14, messageFlowResult[0]);
    }

    /**
     * Reached only after If6 has accepted the party type. It looks up the membership for the
     * suspense account's party code and stores it in slot 17 for both swap subflows.
     */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Invoke7", "Get Cached Membership By Party Code");
        Object [] messageFlowResult = null;
        if (this.GetCachedMembershipByPartyCode_SO == null) {
            this.GetCachedMembershipByPartyCode_SO = this.lookupMessageFlow("GetCachedMembershipByPartyCode");
        }
        TransformContext Invoke7cxt = this.createNewContext();
        messageFlowResult = this.GetCachedMembershipByPartyCode_SO.run(new Object[]{((AccountNormalizedObject)this._variables.getFraudSuspenseAccount()).getPartyCode()}, Invoke7cxt);
        this.assertOutputCount(messageFlowResult, 1);
        this._variables.setField(17, messageFlowResult[0]);
    }

    /**
     * Looks up the party for the same party code that Invoke7 and Invoke2 use, storing it in slot
     * 16, which If6 reads right after.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Invoke6", "Get Cached Party By Party Code");
        Object [] messageFlowResult = null;
        if (this.GetCachedPartyByPartyCode_SO == null) {
            this.GetCachedPartyByPartyCode_SO = this.lookupMessageFlow("GetCachedPartyByPartyCode");
        }
        TransformContext Invoke6cxt = this.createNewContext();
        messageFlowResult = this.GetCachedPartyByPartyCode_SO.run(new Object[]{((AccountNormalizedObject)this._variables.getFraudSuspenseAccount()).getPartyCode()}, Invoke6cxt);
        this.assertOutputCount(messageFlowResult, 1);
        this._variables.setField(16, messageFlowResult[0]);
    }

    /**
     * Takes no arguments. Its result goes into slot 15, which If5 then checks before anything
     * reads the account's party code.
     */
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Invoke8", "Get Fraud Suspense Account");
        Object [] messageFlowResult = null;
        if (this.GetFraudSuspenseAccount_SO == null) {
            this.GetFraudSuspenseAccount_SO = this.lookupMessageFlow("GetFraudSuspenseAccount");
        }
        TransformContext Invoke8cxt = this.createNewContext();
        messageFlowResult = this.GetFraudSuspenseAccount_SO.run(new Object[0], Invoke8cxt);
        this.assertOutputCount(messageFlowResult, 1);
        this._variables.setField(15, messageFlowResult[0]);
    }

    /**
     * Converts element 0 of the control-data section into the object kept in slot 1. Later steps
     * cast that object to PaymentControlDataNONormalizedObject, and setPcdObj accepts only that
     * type. If2 tests this slot next.
     */
    private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Invoke10", "PCDNO To PCDFlow");
        Object [] messageFlowResult = null;
        if (this.PCDNOToPCDFlow_SO == null) {
            this.PCDNOToPCDFlow_SO = this.lookupMessageFlow("PCDNOToPCDFlow");
        }
        TransformContext Invoke10cxt = this.createNewContext();
        messageFlowResult = this.PCDNOToPCDFlow_SO.run(new Object[]{(PaymentControlDataNormalizedObject)this._variables.getPcdObjColl().getElement(0)}, Invoke10cxt);
        this.assertOutputCount(messageFlowResult, 1);
        this._variables.setField(1, messageFlowResult[0]);
    }

    /**
     * Sets the code on the flow's own context from getTransformContext, not on one of the per-call
     * contexts the Invoke methods create.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Custom3", "Set Response Code");
        UtilFunctions.setContextProperty(this.getTransformContext(), "response.code", "200");
    }

    /**
     * The first branch point after setup: it tests whether Invoke10 left control data in slot 1.
     * Missing data goes to Custom9 and Stop1, which leave the "PCD Not Found" error info in the
     * output slot.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("If2", "Is PCD Found");
        if (this._variables.isNotNull(1)) {
            this.If7Activity();
            if (this._stopped) {
                return;
            }
        } else {
            this.Custom9Activity();
            this.Stop1Activity();
        }
    }

    /**
     * Tests whether Invoke4 left a value in slot 5. If it did, the fraud suspense account is
     * fetched and checked by If5. If it did not, Custom4 records "PFD Not Found" with code 400 and
     * Stop4 ends the run.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("If4", "Is PFD Present");
        if (this._variables.isNotNull(5)) {
            this.Invoke8Activity();
            this.If5Activity();
            if (this._stopped) {
                return;
            }
        } else {
            this.Custom4Activity();
            this.Stop4Activity();
        }
    }

    /**
     * Custom4, Custom5, Custom6 and Custom9 share one pattern. Each sets a message on the error
     * element Create3 already created with code 400, points output slot 19 at the error info
     * object in slot 18, and sets response.code to 400 on the flow context. Only these four steps
     * write slot 19; every other ending leaves it untouched.
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Custom9", "Throw Exception");
        ActionInterfaceFunctions.SecAddOrGetElement_ErrorInfoerror(((ErrorInfoNormalizedObject)this._variables.getErrorInfoObj()).getError()).setMessage("PCD Not Found");
        // The double cast requires slot 18 to hold an ErrorInfoNormalizedObject, which Create3
        // puts there on every run because it runs before If2.
        this._variables.setField(19, (ErrorInfoNormalizedObject)(DataObject)this._variables.getField(18));
        UtilFunctions.setContextProperty(this.getTransformContext(), "response.code", "400");
    }

    /**
     * Ends the run after Custom9 has recorded the missing control data.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Stop1", "Stop");
        this._stopped = true;
    }

    /**
     * Same error pattern as Custom9, with the message for an empty field-data lookup.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Custom4", "Throw Exception");
        ActionInterfaceFunctions.SecAddOrGetElement_ErrorInfoerror(((ErrorInfoNormalizedObject)this._variables.getErrorInfoObj()).getError()).setMessage("PFD Not Found");
        this._variables.setField(19, (ErrorInfoNormalizedObject)(DataObject)this._variables.getField(18));
        UtilFunctions.setContextProperty(this.getTransformContext(), "response.code", "400");
    }

    /**
     * Ends the run after Custom4.
     */
    private void Stop4Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Stop4", "Stop");
        this._stopped = true;
    }

    /**
     * Requires both a suspense account in slot 15 and a non-null field 3 on that account. The slot
     * test comes first, so the getter and cast are reached only when Invoke8 stored something. If
     * either check fails, the flow goes to Custom5 and Stop5.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("If5", "Check Fraud Suspense Account");
        if (this._variables.isNotNull(15) && ((AccountNormalizedObject)this._variables.getFraudSuspenseAccount()).isNotNull(3)) {
            this.Invoke6Activity();
            this.If6Activity();
            if (this._stopped) {
                return;
            }
        } else {
            this.Custom5Activity();
            this.Stop5Activity();
        }
    }

    /**
     * Same error pattern as Custom9, used when the suspense account or its field 3 is missing.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Custom5", "Throw Exception");
        ActionInterfaceFunctions.SecAddOrGetElement_ErrorInfoerror(((ErrorInfoNormalizedObject)this._variables.getErrorInfoObj()).getError()).setMessage("Fraud Suspense Account Not Found");
        this._variables.setField(19, (ErrorInfoNormalizedObject)(DataObject)this._variables.getField(18));
        UtilFunctions.setContextProperty(this.getTransformContext(), "response.code", "400");
    }

    /**
     * Shared by the failure branches of If5 and If6; it only sets _stopped.
     */
    private void Stop5Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Stop5", "Stop");
        this._stopped = true;
    }

    /**
     * Accepts the party fetched by Invoke6 only when its party type equals the common
     * PARTY_TYPE_SELF constant. The comparison is equalIgnoreCase, so a type that differs from the
     * constant only in letter case still passes. Any other type goes to Custom6 and then Stop5.
     */
    private void If6Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("If6", "is Party Type Self");
        if (TextFunctions.equalIgnoreCase(((PartyNormalizedObject)this._variables.getPartyObj()).getPartyType(), VolPayCommonResourcesresources.getPARTY_TYPE_SELF())) {
            this.Invoke7Activity();
            this.If1Activity();
            if (this._stopped) {
                return;
            }
        } else {
            this.Custom6Activity();
            this.Stop5Activity();
        }
    }

    /**
     * Same error pattern as Custom9, with the message for a party type other than SELF.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Custom6", "Throw Exception");
        ActionInterfaceFunctions.SecAddOrGetElement_ErrorInfoerror(((ErrorInfoNormalizedObject)this._variables.getErrorInfoObj()).getError()).setMessage("Fraud Suspense Account's party code is not SELF");
        this._variables.setField(19, (ErrorInfoNormalizedObject)(DataObject)this._variables.getField(18));
        UtilFunctions.setContextProperty(this.getTransformContext(), "response.code", "400");
    }

    /**
     * Builds the error info before any check can fail. It creates a fresh object in slot 18, adds
     * one error element and sets element 0's code to "400". The error steps later only set the
     * message, so the code is 400 on every error path. Because a new object is created each run,
     * messages from a previous run do not carry over.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Create3", "Create Error Info");
        if (this.ErrorInfo_SO == null) {
            this.ErrorInfo_SO = this.lookupInternalMessage("ErrorInfo");
        }
        this._variables.setErrorInfoObj(this.ErrorInfo_SO.createObject());
        // addElement appends to the error section; the next line reads element 0, which is the
        // element just added only while the new object's section starts empty.
        ErrorInfoNormalizedObject.Error e = (ErrorInfoNormalizedObject.Error)SectionFunctions.addElement(((ErrorInfoNormalizedObject)this._variables.getErrorInfoObj()).getError());
        ((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)this._variables.getErrorInfoObj()).getError().getElement(0)).setCode("400");
    }

    /**
     * Splits on field 62 of the control data in slot 1. When it is set, the flow continues with
     * the field-data lookup. When it is not, the payment ID goes to the business-failure subflow
     * and the run stops without copying error info to the output.
     */
    private void If7Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("If7", "fraud check");
        if (((PaymentControlDataNONormalizedObject)this._variables.getPcdObj()).isNotNull(62)) {
            this.Invoke4Activity();
            this.If4Activity();
            if (this._stopped) {
                return;
            }
        } else {
            this.Invoke9Activity();
            this.Stop6Activity();
        }
    }

    /**
     * Sends the payment ID from element 0 of slot 14 to the business-failure subflow and stores
     * its single result in slot 4.
     */
    private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Invoke9", "Generate Payment For Business Failure");
        Object [] messageFlowResult = null;
        if (this.GeneratePaymentForBusinessFailure_SO == null) {
            this.GeneratePaymentForBusinessFailure_SO = this.lookupMessageFlow("GeneratePaymentForBusinessFailure");
        }
        TransformContext Invoke9cxt = this.createNewContext();
        messageFlowResult = this.GeneratePaymentForBusinessFailure_SO.run(new Object[]{((PaymentControlDataNormalizedObject)this._variables.getPcdObjColl().getElement(0)).getPaymentID()}, Invoke9cxt);
        this.assertOutputCount(messageFlowResult, 1);
        this._variables.setField(4, messageFlowResult[0]);
    }

    /**
     * Ends the business-failure branch of If7.
     */
    private void Stop6Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Stop6", "Stop");
        this._stopped = true;
    }

    /**
     * Called by runFlow before each run. It delegates to Variables.reset, which recreates the four
     * section slots and nulls the object slots but leaves the abortProcessing value for Custom1 to
     * clear.
     */
    @Override
    protected void clearVariables() {
        this._variables.reset();
    }

    /**
     * Array entry point. It checks the argument array against a count of 1 and stores element 0 as
     * the body through setField, which skips setBody's type check, then requires that slot to be
     * non-null. It does not call clearVariables itself. The result is a one-element array holding
     * slot 19.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        this.ensureVariableCount(processArgs, 1);
        this._variables.setField(0, processArgs[0]);
        this.ensureInputVariableNotNull(0);
        this.executeInternal();
        return new Object[]{(DataObject)this._variables.getField(19)};
    }

    /**
     * Entry point for data objects. It reads field 0 of the given input object (the InputVariables
     * layout) into the body slot and copies slot 19 into field 0 of a new OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        this._variables.setField(0, (DataObject)processArgs.getField(0));
        this.ensureInputVariableNotNull(0);
        this.executeInternal();
        DataObject outputObj = this.createOutputDataObject();
        outputObj.setField(0, (DataObject)this._variables.getField(19));
        return outputObj;
    }

    /**
     * Direct entry point. It resets every slot, stores the body through setBody, which rejects
     * anything other than a ReturnPaymentNormalizedObject, and returns slot 19 in a one-element
     * array.
     */
    public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
        this.clearVariables();
        this._variables.setBody(_body);
        this.executeInternal();
        return new Object[]{(DataObject)this._variables.getField(19)};
    }

    /**
     * Runs a fixed setup sequence, then the branch tree rooted at If2. The order matters: Invoke5
     * fills slot 14, which Invoke10 reads, and Create3 must come before If2 because every error
     * branch writes into the error info object. Any exception from any step, including subflow
     * failures and ClassCastException from the casts, goes to handleException. The method then
     * returns normally unless that call throws, and the caller gets slot 19 as it stands.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            this._stopped = false;
            this._resume = false;
            this.Start1Activity();
            this.Custom1Activity();
            this.Invoke5Activity();
            this.Invoke10Activity();
            this.Create3Activity();
            this.If2Activity();
            if (this._stopped) {
                return;
            }
            return;
        }
        catch (Exception e) {
            this.handleException(e);
            return;
        }
    }

    /**
     * Command-line harness: it enables logging from log.xml, requires exactly one argument, runs
     * the flow through runFlow and prints each result.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GeneratePaymentForFraud flow = new GeneratePaymentForFraud();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; ++i) {
            // Byte-array results are written raw followed by a line break; any other result is
            // printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
                continue;
            }
            System.out.println(ret[i]);
        }
    }

    /**
     * Holds every variable of one run in twenty slots addressed by index 0 to 19, the indices that
     * all the getField and setField calls above use. Typed getters and setters sit alongside the
     * index-based access. The slot order is fixed by the metadata array in the static initializer,
     * so getField0, setField0, createSectionElement and that array must all use the same indices.
     * Slots 5, 9, 12 and 14 hold sections; the others hold single values.
     */
    public static class Variables
    extends AbstractNormalizedObject
    implements NormalizedObject {
        /**
         * Static, so it is shared by every Variables instance. The static initializer fills it
         * when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _body;
        private DataObject _pcdObj;
        private DataObject _PaymentMetaData;
        private DataObject _taskConfigObj;
        private DataObject _exObj;
        private DataObjectSection _OrgnPFDObj;
        private String _newInstructionID;
        /**
         * A primitive boolean, so it cannot be null. Its set state is tracked only through the
         * base class flag for slot 7.
         */
        private boolean _abortProcessing;
        private DataObject _newPFDObj;
        private DataObjectSection _PICOColl;
        private DataObject _PICOObj;
        private DataObject _newPCDObj;
        private DataObjectSection _MopNewObjCached;
        private DataObject _MopfilteredObj;
        private DataObjectSection _pcdObjColl;
        private DataObject _fraudSuspenseAccount;
        private DataObject _partyObj;
        private DataObject _memObj;
        private DataObject _errorInfoObj;
        private DataObject _output;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 7351118020686234834L;

        public Variables() {
            this.reset();
        }

        /**
         * Creates the section slots through createSectionImpl, which also marks them set, so a
         * reset leaves slots 5, 9, 12 and 14 as empty sections rather than null. All other object
         * slots become null. _abortProcessing is not assigned here.
         */
        @Override
        public void reset() {
            super.reset();
            this._body = null;
            this._pcdObj = null;
            this._PaymentMetaData = null;
            this._taskConfigObj = null;
            this._exObj = null;
            this._OrgnPFDObj = this.createSectionImpl(5);
            this._newInstructionID = null;
            this._newPFDObj = null;
            this._PICOColl = this.createSectionImpl(9);
            this._PICOObj = null;
            this._newPCDObj = null;
            this._MopNewObjCached = this.createSectionImpl(12);
            this._MopfilteredObj = null;
            this._pcdObjColl = this.createSectionImpl(14);
            this._fraudSuspenseAccount = null;
            this._partyObj = null;
            this._memObj = null;
            this._errorInfoObj = null;
            this._output = null;
        }

        /**
         * Like every typed getter in this class, it calls ensureNotNull with its slot index before
         * returning the field.
         */
        public final DataObject getBody() {
            super.ensureNotNull(0);
            return this._body;
        }

        /**
         * Null is accepted and only marks the slot empty. A non-null value must be a
         * ReturnPaymentNormalizedObject or throwTypeMismatch is called; the other object setters
         * follow the same pattern with their own types.
         */
        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ReturnPaymentNormalizedObject)) {
                this.throwTypeMismatch(0);
            }
            this._body = value;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(1);
            return this._pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                this.throwTypeMismatch(1);
            }
            this._pcdObj = value;
        }

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return this._PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
                this.throwTypeMismatch(2);
            }
            this._PaymentMetaData = value;
        }

        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(3);
            return this._taskConfigObj;
        }

        public final void setTaskConfigObj(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
                this.throwTypeMismatch(3);
            }
            this._taskConfigObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(4);
            return this._exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof TransformException)) {
                this.throwTypeMismatch(4);
            }
            this._exObj = value;
        }

        /**
         * If the field is null, a new empty section built from slot 5's metadata is stored and
         * returned, so callers get a section object instead of null.
         */
        public final DataObjectSection getOrgnPFDObj() {
            super.ensureNotNull(5);
            if (this._OrgnPFDObj == null) {
                this._OrgnPFDObj = new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return this._OrgnPFDObj;
        }

        /**
         * Section setters make no type check; they only record whether the slot is empty.
         */
        public final void setOrgnPFDObj(DataObjectSection value) {
            super.setNull(5, value == null);
            this._OrgnPFDObj = value;
        }

        public final String getNewInstructionID() {
            super.ensureNotNull(6);
            return this._newInstructionID;
        }

        public final void setNewInstructionID(String value) {
            super.setNull(6, value == null);
            this._newInstructionID = value;
        }

        public final boolean getAbortProcessing() {
            super.ensureNotNull(7);
            return this._abortProcessing;
        }

        /**
         * Always marks slot 7 as set, since a primitive value can never be null.
         */
        public final void setAbortProcessing(boolean value) {
            super.setNotNull(7);
            this._abortProcessing = value;
        }

        public final DataObject getNewPFDObj() {
            super.ensureNotNull(8);
            return this._newPFDObj;
        }

        public final void setNewPFDObj(DataObject value) {
            super.setNull(8, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                this.throwTypeMismatch(8);
            }
            this._newPFDObj = value;
        }

        /**
         * Same lazy creation as getOrgnPFDObj, for slot 9.
         */
        public final DataObjectSection getPICOColl() {
            super.ensureNotNull(9);
            if (this._PICOColl == null) {
                this._PICOColl = new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(9));
            }
            return this._PICOColl;
        }

        public final void setPICOColl(DataObjectSection value) {
            super.setNull(9, value == null);
            this._PICOColl = value;
        }

        public final DataObject getPICOObj() {
            super.ensureNotNull(10);
            return this._PICOObj;
        }

        public final void setPICOObj(DataObject value) {
            super.setNull(10, value == null);
            if (value != null && !(value instanceof PaymentInputOutputCorrelationNormalizedObject)) {
                this.throwTypeMismatch(10);
            }
            this._PICOObj = value;
        }

        public final DataObject getNewPCDObj() {
            super.ensureNotNull(11);
            return this._newPCDObj;
        }

        public final void setNewPCDObj(DataObject value) {
            super.setNull(11, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                this.throwTypeMismatch(11);
            }
            this._newPCDObj = value;
        }

        /**
         * Same lazy creation as getOrgnPFDObj, for slot 12.
         */
        public final DataObjectSection getMopNewObjCached() {
            super.ensureNotNull(12);
            if (this._MopNewObjCached == null) {
                this._MopNewObjCached = new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(12));
            }
            return this._MopNewObjCached;
        }

        public final void setMopNewObjCached(DataObjectSection value) {
            super.setNull(12, value == null);
            this._MopNewObjCached = value;
        }

        public final DataObject getMopfilteredObj() {
            super.ensureNotNull(13);
            return this._MopfilteredObj;
        }

        public final void setMopfilteredObj(DataObject value) {
            super.setNull(13, value == null);
            if (value != null && !(value instanceof MOPNormalizedObject)) {
                this.throwTypeMismatch(13);
            }
            this._MopfilteredObj = value;
        }

        /**
         * Same lazy creation as getOrgnPFDObj, for slot 14. Invoke4, Invoke9 and Invoke10 read
         * element 0 of this section.
         */
        public final DataObjectSection getPcdObjColl() {
            super.ensureNotNull(14);
            if (this._pcdObjColl == null) {
                this._pcdObjColl = new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(14));
            }
            return this._pcdObjColl;
        }

        public final void setPcdObjColl(DataObjectSection value) {
            super.setNull(14, value == null);
            this._pcdObjColl = value;
        }

        /**
         * Read by If5, Invoke6, Invoke7 and Invoke2, which all take the party code from this
         * account.
         */
        public final DataObject getFraudSuspenseAccount() {
            super.ensureNotNull(15);
            return this._fraudSuspenseAccount;
        }

        public final void setFraudSuspenseAccount(DataObject value) {
            super.setNull(15, value == null);
            if (value != null && !(value instanceof AccountNormalizedObject)) {
                this.throwTypeMismatch(15);
            }
            this._fraudSuspenseAccount = value;
        }

        public final DataObject getPartyObj() {
            super.ensureNotNull(16);
            return this._partyObj;
        }

        public final void setPartyObj(DataObject value) {
            super.setNull(16, value == null);
            if (value != null && !(value instanceof PartyNormalizedObject)) {
                this.throwTypeMismatch(16);
            }
            this._partyObj = value;
        }

        public final DataObject getMemObj() {
            super.ensureNotNull(17);
            return this._memObj;
        }

        public final void setMemObj(DataObject value) {
            super.setNull(17, value == null);
            if (value != null && !(value instanceof MembershipNormalizedObject)) {
                this.throwTypeMismatch(17);
            }
            this._memObj = value;
        }

        public final DataObject getErrorInfoObj() {
            super.ensureNotNull(18);
            return this._errorInfoObj;
        }

        public final void setErrorInfoObj(DataObject value) {
            super.setNull(18, value == null);
            if (value != null && !(value instanceof ErrorInfoNormalizedObject)) {
                this.throwTypeMismatch(18);
            }
            this._errorInfoObj = value;
        }

        public final DataObject getOutput() {
            super.ensureNotNull(19);
            return this._output;
        }

        /**
         * Slot 19 is the OUTPUT-scoped slot that run0 and runFlow copy out. The flow fills it only
         * in its error steps.
         */
        public final void setOutput(DataObject value) {
            super.setNull(19, value == null);
            if (value != null && !(value instanceof DataObject)) {
                this.throwTypeMismatch(19);
            }
            this._output = value;
        }

        /**
         * Section slots go through their lazy getters, so reading slot 5, 9, 12 or 14 here never
         * returns null. Other slots return the raw field without the ensureNotNull call the typed
         * getters make. Slot 7 is boxed, and unknown indices are passed to the base class.
         */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    return this._body;
                }
                case 1: {
                    return this._pcdObj;
                }
                case 2: {
                    return this._PaymentMetaData;
                }
                case 3: {
                    return this._taskConfigObj;
                }
                case 4: {
                    return this._exObj;
                }
                case 5: {
                    return this.getOrgnPFDObj();
                }
                case 6: {
                    return this._newInstructionID;
                }
                case 7: {
                    return Wrapper.boxBoolean(this._abortProcessing);
                }
                case 8: {
                    return this._newPFDObj;
                }
                case 9: {
                    return this.getPICOColl();
                }
                case 10: {
                    return this._PICOObj;
                }
                case 11: {
                    return this._newPCDObj;
                }
                case 12: {
                    return this.getMopNewObjCached();
                }
                case 13: {
                    return this._MopfilteredObj;
                }
                case 14: {
                    return this.getPcdObjColl();
                }
                case 15: {
                    return this._fraudSuspenseAccount;
                }
                case 16: {
                    return this._partyObj;
                }
                case 17: {
                    return this._memObj;
                }
                case 18: {
                    return this._errorInfoObj;
                }
                case 19: {
                    return this._output;
                }
            }
            return super.getField0(index);
        }

        /**
         * Writes each field through a plain cast, without the instanceof checks the typed setters
         * make. A value of the wrong Java type fails here with ClassCastException.
         */
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    this._body = (DataObject)value;
                    break;
                }
                case 1: {
                    this._pcdObj = (DataObject)value;
                    break;
                }
                case 2: {
                    this._PaymentMetaData = (DataObject)value;
                    break;
                }
                case 3: {
                    this._taskConfigObj = (DataObject)value;
                    break;
                }
                case 4: {
                    this._exObj = (DataObject)value;
                    break;
                }
                case 5: {
                    this._OrgnPFDObj = (DataObjectSection)value;
                    break;
                }
                case 6: {
                    this._newInstructionID = (String)value;
                    break;
                }
                case 7: {
                    // Unboxing means slot 7 needs a non-null Boolean; a null value throws
                    // NullPointerException.
                    this._abortProcessing = (Boolean)value;
                    break;
                }
                case 8: {
                    this._newPFDObj = (DataObject)value;
                    break;
                }
                case 9: {
                    this._PICOColl = (DataObjectSection)value;
                    break;
                }
                case 10: {
                    this._PICOObj = (DataObject)value;
                    break;
                }
                case 11: {
                    this._newPCDObj = (DataObject)value;
                    break;
                }
                case 12: {
                    this._MopNewObjCached = (DataObjectSection)value;
                    break;
                }
                case 13: {
                    this._MopfilteredObj = (DataObject)value;
                    break;
                }
                case 14: {
                    this._pcdObjColl = (DataObjectSection)value;
                    break;
                }
                case 15: {
                    this._fraudSuspenseAccount = (DataObject)value;
                    break;
                }
                case 16: {
                    this._partyObj = (DataObject)value;
                    break;
                }
                case 17: {
                    this._memObj = (DataObject)value;
                    break;
                }
                case 18: {
                    this._errorInfoObj = (DataObject)value;
                    break;
                }
                case 19: {
                    this._output = (DataObject)value;
                    break;
                }
                default: {
                    super.setField0(index, value);
                }
            }
        }

        /**
         * Maps a slot index to a new, empty element of that slot's type; slots 6, 7 and 19 have no
         * case and fall through to the base class. Slots 5 and 8 both produce field data, 9 and 10
         * input-output correlation objects, and 12 and 13 MOP objects. Each section slot therefore
         * shares its element type with the single-object slot next to it.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: {
                    return new ReturnPaymentNormalizedObject();
                }
                case 1: {
                    return new PaymentControlDataNONormalizedObject();
                }
                case 2: {
                    return new PaymentMetaDataNormalizedObject();
                }
                case 3: {
                    return new TaskConfigNormalizedObject();
                }
                case 4: {
                    return new TransformException();
                }
                case 5: {
                    return new PaymentFieldDataNormalizedObject();
                }
                case 8: {
                    return new PaymentFieldDataNormalizedObject();
                }
                case 9: {
                    return new PaymentInputOutputCorrelationNormalizedObject();
                }
                case 10: {
                    return new PaymentInputOutputCorrelationNormalizedObject();
                }
                case 11: {
                    return new PaymentControlDataNONormalizedObject();
                }
                case 12: {
                    return new MOPNormalizedObject();
                }
                case 13: {
                    return new MOPNormalizedObject();
                }
                case 14: {
                    return new PaymentControlDataNormalizedObject();
                }
                case 15: {
                    return new AccountNormalizedObject();
                }
                case 16: {
                    return new PartyNormalizedObject();
                }
                case 17: {
                    return new MembershipNormalizedObject();
                }
                case 18: {
                    return new ErrorInfoNormalizedObject();
                }
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * Returns the static metadata, which is the same object for every instance.
         */
        @Override
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot as set before building the section from that slot's metadata. reset uses
         * this for the four section slots.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on first call. The static initializer makes that first call, so the
         * field is already set before any instance is built.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact string "Variables"; a null argument throws NullPointerException
         * from equals.
         */
        @Override
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        static {
            // Declares the twenty slots in index order. An entry's position in this array is its
            // slot index, so inserting or reordering entries would shift every index used above.
            // body is scoped INPUT with 1, 1 where the other single objects get 0, 1, and output
            // is scoped OUTPUT. The four entries given neither pair are the section slots.
            // newInstructionID and abortProcessing are plain fields, and only abortProcessing is
            // given BOOLEAN_TYPE.
            Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "OrgnPFDObj").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("newInstructionID").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "newPFDObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "PICOColl").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "PICOObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "newPCDObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "MopNewObjCached").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "MopfilteredObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "pcdObjColl").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "fraudSuspenseAccount", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "partyObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "memObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "errorInfoObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "output", 0, 1).setProperty("scope", "OUTPUT")});
        }
    }

    /**
     * One-slot view of the flow's input, returned by createInputDataObject. Slot 0 holds the body
     * under the same type rule as Variables.setBody, and run0(DataObject) reads it.
     */
    public static class InputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _body;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4112896894106776465L;

        public InputVariables() {
            this.reset();
        }

        /**
         * Nulls the only slot after the base class reset.
         */
        @Override
        public void reset() {
            super.reset();
            this._body = null;
        }

        public final DataObject getBody() {
            super.ensureNotNull(0);
            return this._body;
        }

        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ReturnPaymentNormalizedObject)) {
                this.throwTypeMismatch(0);
            }
            this._body = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    return this._body;
                }
            }
            return super.getField0(index);
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    this._body = (DataObject)value;
                    break;
                }
                default: {
                    super.setField0(index, value);
                }
            }
        }

        /**
         * Slot 0 produces a ReturnPaymentNormalizedObject, the same type Variables gives its body
         * slot.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: {
                    return new ReturnPaymentNormalizedObject();
                }
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        @Override
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Same as Variables.createSectionImpl, but uses this class's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, InputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created on first call from the static initializer below.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        @Override
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        static {
            // Mirrors the body entry in Variables: INPUT scope with the same 1, 1 pair.
            InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")});
        }
    }

    /**
     * One-slot view of the flow's output. createOutputDataObject creates it, and run0(DataObject)
     * fills it from Variables slot 19.
     */
    public static class OutputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _output;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 5864807958947719957L;

        public OutputVariables() {
            this.reset();
        }

        /**
         * Nulls the only slot after the base class reset.
         */
        @Override
        public void reset() {
            super.reset();
            this._output = null;
        }

        public final DataObject getOutput() {
            super.ensureNotNull(0);
            return this._output;
        }

        public final void setOutput(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof DataObject)) {
                this.throwTypeMismatch(0);
            }
            this._output = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    return this._output;
                }
            }
            return super.getField0(index);
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    this._output = (DataObject)value;
                    break;
                }
                default: {
                    super.setField0(index, value);
                }
            }
        }

        /**
         * The switch has no cases, so every index goes to the base class.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        @Override
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, OutputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        @Override
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        static {
            // Mirrors the output entry in Variables: OUTPUT scope with the 0, 1 pair.
            OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "output", 0, 1).setProperty("scope", "OUTPUT")});
        }
    }

    /**
     * Exposes the same Variables instance that every activity reads and writes, not a copy.
     */
    @Override
    public DataObject getVariables() {
        return this._variables;
    }

    @Override
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    @Override
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * One Variables instance per flow object, reused across runs. runFlow resets it first, and
     * every activity method and entry point shares it.
     */
    Variables _variables = new Variables();
}
