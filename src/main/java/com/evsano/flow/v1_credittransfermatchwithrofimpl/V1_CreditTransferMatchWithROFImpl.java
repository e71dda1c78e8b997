/*
 * Decides what happens when a credit transfer matches a return of funds for a payment, and records
 * the outcome. A run stores four input objects in the shared Variables slots and reads a
 * transaction id from the first structured remittance reference of the payment field data. It then
 * queries correlated payments by that id and branches. A payment flagged as fraud gets two
 * mirrored linked-message records persisted and an audit entry. A payment whose completed return
 * attachment leads to field data not marked for reject gets the same treatment. A missing
 * completed attachment, or a reject, hands the control data to an incidence handler, while a
 * missing id or an empty correlation result just ends the run. Every activity method reads and
 * writes the single Variables instance by slot index, and any Stop activity sets _stopped so
 * callers return without running further steps.
 */
package com.evsano.flow.v1_credittransfermatchwithrofimpl;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity is a private method chained from executeInternal. The MessageFlow and
 * InternalMessage fields below are looked up by name on first use and then reused for later calls
 * on this instance.
 */
public class V1_CreditTransferMatchWithROFImpl extends AbstractMessageFlow {
    /**
     * Shared by Invoke1 and Invoke2, so the second persist call reuses the flow looked up by the
     * first.
     */
    MessageFlow PersistLinkedMsg_SO;

    /**
     * Looked up once by Invoke3 and reused by later runs on this instance.
     */
    MessageFlow LogAudit_WithPCD_SO;

    /**
     * Factory for linked-message objects. Create1 and Create2 each call createObject on it, and
     * each result replaces slot 6.
     */
    InternalMessage LinkedMessages_SO;

    /**
     * Used only by Invoke4 to turn the transaction id into correlation records.
     */
    MessageFlow QueryByPaymentDistrID_SO;

    /**
     * Used by Invoke5 to fetch attachments by root payment id and message function.
     */
    MessageFlow QueryAttachedMessgaeByRootPaymentIDAndAttachedMessageFunction_SO;

    /**
     * Shared by Invoke6 and Invoke8, which differ only in the incidence code they pass.
     */
    MessageFlow PaymentIncidenceHandler_SO;

    /**
     * Used by Invoke7 to load field data for an attached message id.
     */
    MessageFlow QueryPFDByURI_SO;

    public V1_CreditTransferMatchWithROFImpl() {
        super("V1_CreditTransferMatchWithROFImpl");
    }

    /**
     * Ends the link-and-audit path. Setting _stopped makes every If activity up the chain return
     * at its next check.
     */
    private void Stop3Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    } // End of Stop3Activity

    /**
     * Only emits the entry trace; it exists so the trace shows where the chain began.
     */
    private void Start1Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Start1", "Start");
    } // End of Start1Activity

    /**
     * Walks the first element of each nested section in turn: FIToFICstmrCdtTrf, CdtTrfTxInf,
     * RmtInf, Strd and RfrdDocInf. Each level is entered only when its secCount is above zero, so
     * an empty section anywhere leaves slot 4 as it was. For example, a payment whose RmtInf
     * element has no Strd yields no id, and after runFlow has cleared the slots If2 then takes its
     * stop branch.
     */
    private void Custom2Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Custom2", "Get TxnId and PIOD Coll");
        {
            // setAbortProcessing also marks slot 10 as set, because the primitive setter calls
            // setNotNull.
            _variables.setAbortProcessing(false);
            if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) _variables
                    .getPfdObj()).getFIToFICstmrCdtTrf()) > 0) {
                PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf _tmpCustom2Code_9_8fIToFICstmrCdtTrf = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables
                        .getPfdObj()).getFIToFICstmrCdtTrf().getElement(0);
                if (AggregateFunctions
                        .secCount(_tmpCustom2Code_9_8fIToFICstmrCdtTrf
                                .getCdtTrfTxInf()) > 0) {
                    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf _tmpCustom2Code_9_8_10cdtTrfTxInf = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) _tmpCustom2Code_9_8fIToFICstmrCdtTrf
                            .getCdtTrfTxInf().getElement(0);
                    if (AggregateFunctions
                            .secCount(_tmpCustom2Code_9_8_10cdtTrfTxInf
                                    .getRmtInf()) > 0) {
                        DataObjectSection _tmpCustom2Code_9_8_10_11rmtInf = _tmpCustom2Code_9_8_10cdtTrfTxInf
                                .getRmtInf();
                        if (AggregateFunctions
                                .secCount(_tmpCustom2Code_9_8_10_11rmtInf) > 0) {
                            DataObjectSection _tmpCustom2Code_9_8_10_11_12strd = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf) _tmpCustom2Code_9_8_10_11rmtInf
                                    .getElement(0)).getStrd();
                            if (AggregateFunctions
                                    .secCount(_tmpCustom2Code_9_8_10_11_12strd) > 0) {
                                DataObjectSection _tmpCustom2Code_9_8_10_11_12_13rfrdDocInf = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd) _tmpCustom2Code_9_8_10_11_12strd
                                        .getElement(0)).getRfrdDocInf();
                                if (AggregateFunctions
                                        .secCount(_tmpCustom2Code_9_8_10_11_12_13rfrdDocInf) > 0) {
                                    // Slot 4 is txId. The value written is field index 1 of the
                                    // first RfrdDocInf element, cast to String.
                                    _variables
                                            .setField(
                                                    4,
                                                    (String) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocInf) _tmpCustom2Code_9_8_10_11_12_13rfrdDocInf
                                                            .getElement(0))
                                                            .getField(
                                                                    1));
                                }
                            }
                        }
                    }
                }
            }
        }
    } // End of Custom2Activity

    /**
     * Continues only when the correlation query in Invoke4 returned at least one record. An empty
     * slot 5 collection stops the run with nothing persisted, logged or reported.
     */
    private void If1Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("If1", "Is data found in PIOD");

        // Create1, Create2 and Invoke5 later read element 0 of this collection, and this count
        // check is what ensures that element exists.
        if (AggregateFunctions.secCount(_variables.getPiocColl()) > 0) {
            If5Activity();
            if (_stopped) {
                return;
            }
        } else {
            // else
            Stop1Activity();
            if (_stopped) {
                return;
            }

        }

    } // End of If1Activity

    /**
     * Persists the outbound record built by Create1. It must run before Create2, which replaces
     * slot 6 with the mirrored record.
     */
    private void Invoke2Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Invoke2", "Persist Linked Msg");
        Object[] messageFlowResult;

        messageFlowResult = null;

        if (PersistLinkedMsg_SO == null) {
            PersistLinkedMsg_SO = (MessageFlow) lookupMessageFlow("PersistLinkedMsg");
        }

        {
            // Each sub-flow call gets its own new context, and the reference is dropped as soon as
            // the call returns.
            TransformContext Invoke2cxt = createNewContext();
            messageFlowResult = this.PersistLinkedMsg_SO.run(new Object[] { (DataObject) _variables
                    .getField(6) }, Invoke2cxt);
            Invoke2cxt = null;
        }

        {
            // PersistLinkedMsg is expected to return nothing, so the result is checked against a
            // count of zero.
            assertOutputCount(messageFlowResult, 0);
        }
    } // End of Invoke2Activity

    /**
     * Writes an audit entry for the control data in slot 0, using the match event constant and
     * text naming the transaction id. For example, a txId of ABC123 gives the text 'Credit
     * Transfer matches with ROF using ABC123'.
     */
    private void Invoke3Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Invoke3", "Log Audit With PCD");
        Object[] messageFlowResult;

        messageFlowResult = null;

        if (LogAudit_WithPCD_SO == null) {
            LogAudit_WithPCD_SO = (MessageFlow) lookupMessageFlow("LogAudit_WithPCD");
        }

        {
            TransformContext Invoke3cxt = createNewContext();
            // getTxId checks slot 4 is set. Both paths into this call pass through If2, which
            // required that slot to be non-null.
            messageFlowResult = this.LogAudit_WithPCD_SO.run(new Object[] {
                    (DataObject) _variables.getField(0),
                    VolPayCommonResourcesresources.getLOG_EVENTS_CT_MATCH_WITH_ROF(),
                    TextFunctions.concat("Credit Transfer matches with ROF using ", _variables.getTxId()) },
                    Invoke3cxt);
            Invoke3cxt = null;
        }

        {
            assertOutputCount(messageFlowResult, 0);
        }
    } // End of Invoke3Activity

    /**
     * Builds the outbound record. Field 1 takes field 7 of the payment control data, and field 2
     * takes field 2 of the first correlation record. The function is 'Credit Transfer - Original'
     * and the direction is OUT. The connection time is the current time converted to UTC when this
     * method runs. Create2 writes the same two values in swapped positions, so the pair links the
     * two messages in opposite directions.
     */
    private void Create1Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Create1", "Create Linked Messages");
        if (LinkedMessages_SO == null) {
            LinkedMessages_SO = (InternalMessage) lookupInternalMessage("LinkedMessages");
        }

        // createObject supplies a new object on each call, so whatever linkedMsgObj held before is
        // replaced here.
        _variables.setLinkedMsgObj(LinkedMessages_SO.createObject());
        ((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj())
                .setField(1, (String) ((PaymentControlDataNONormalizedObject) _variables
                        .getPcdObj()).getField(7));
        ((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj())
                .setField(
                        2,
                        (String) ((PaymentInputOutputCorrelationNormalizedObject) _variables
                                .getPiocColl().getElement(0))
                                .getField(2));
        ((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj())
                .setLinkedMsgFunc("Credit Transfer - Original");
        ((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj())
                .setDirection("OUT");
        ((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj())
                .setConnectionTimeStamp(DateFunctions.toUTCTime(DateFunctions
                        .now()));
    } // End of Create1Activity

    /**
     * Queries correlation records by the txId in slot 4. The single output replaces the slot 5
     * collection that reset created, and If1 then counts it.
     */
    private void Invoke4Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Invoke4", "Query By Payment Distr ID");
        Object[] messageFlowResult;

        messageFlowResult = null;

        if (QueryByPaymentDistrID_SO == null) {
            QueryByPaymentDistrID_SO = (MessageFlow) lookupMessageFlow("QueryByPaymentDistrID");
        }

        {
            TransformContext Invoke4cxt = createNewContext();
            messageFlowResult = this.QueryByPaymentDistrID_SO.run(new Object[] { (String) _variables
                    .getField(4) }, Invoke4cxt);
            Invoke4cxt = null;
        }

        {
            // One output is expected, and element 0 is read only after that count is checked.
            assertOutputCount(messageFlowResult, 1);
            _variables.setField(5, messageFlowResult[0]);
        }
    } // End of Invoke4Activity

    /**
     * Persists the inbound record that Create2 has just placed in slot 6, through the same cached
     * PersistLinkedMsg flow as Invoke2.
     */
    private void Invoke1Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Invoke1", "Persist Linked Msg");
        Object[] messageFlowResult;

        messageFlowResult = null;

        if (PersistLinkedMsg_SO == null) {
            PersistLinkedMsg_SO = (MessageFlow) lookupMessageFlow("PersistLinkedMsg");
        }

        {
            TransformContext Invoke1cxt = createNewContext();
            messageFlowResult = this.PersistLinkedMsg_SO.run(new Object[] { (DataObject) _variables
                    .getField(6) }, Invoke1cxt);
            Invoke1cxt = null;
        }

        {
            assertOutputCount(messageFlowResult, 0);
        }
    } // End of Invoke1Activity

    /**
     * Builds the inbound mirror of Create1. Field 1 is the first correlation record's field 2,
     * field 2 is the control data's field 7, the function is 'Credit Transfer - Return of Funds'
     * and the direction is IN.
     */
    private void Create2Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Create2", "Create Linked Messages");
        if (LinkedMessages_SO == null) {
            LinkedMessages_SO = (InternalMessage) lookupInternalMessage("LinkedMessages");
        }

        _variables.setLinkedMsgObj(LinkedMessages_SO.createObject());
        ((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj())
                .setField(
                        1,
                        (String) ((PaymentInputOutputCorrelationNormalizedObject) _variables
                                .getPiocColl().getElement(0))
                                .getField(2));
        ((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj())
                .setField(2, (String) ((PaymentControlDataNONormalizedObject) _variables
                        .getPcdObj()).getField(7));
        ((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj())
                .setLinkedMsgFunc("Credit Transfer - Return of Funds");
        ((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj())
                .setDirection("IN");
        ((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj())
                .setConnectionTimeStamp(DateFunctions.toUTCTime(DateFunctions
                        .now()));
    } // End of Create2Activity

    /**
     * Runs the correlation lookup only when Custom2 found a txId. With no id the run stops at
     * once, so none of the query, link or incidence steps execute.
     */
    private void If2Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("If2", "txId found?");

        if (_variables.isNotNull(4)) {
            // Invoke4 never sets _stopped, so If1 follows it without a check in between.
            Invoke4Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        } else {
            // else
            Stop1Activity();
            if (_stopped) {
                return;
            }

        }

    } // End of If2Activity

    /**
     * Shared stop for two cases: a missing txId in If2 and an empty correlation result in If1.
     */
    private void Stop1Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    } // End of Stop1Activity

    /**
     * Fetches attached messages whose root payment id is field 2 of the first correlation record
     * and whose function is the RROF instruction constant. The collection lands in slot 8 for
     * Custom1 to search.
     */
    private void Invoke5Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Invoke5",
                "Query Attached Messgae By Root Payment IDAnd Attached Message Function");
        Object[] messageFlowResult;

        messageFlowResult = null;

        if (QueryAttachedMessgaeByRootPaymentIDAndAttachedMessageFunction_SO == null) {
            QueryAttachedMessgaeByRootPaymentIDAndAttachedMessageFunction_SO = (MessageFlow) lookupMessageFlow("QueryAttachedMessgaeByRootPaymentIDAndAttachedMessageFunction");
        }

        {
            TransformContext Invoke5cxt = createNewContext();
            messageFlowResult = this.QueryAttachedMessgaeByRootPaymentIDAndAttachedMessageFunction_SO
                    .run(
                            new Object[] {
                                    (String) ((PaymentInputOutputCorrelationNormalizedObject) _variables
                                            .getPiocColl().getElement(0))
                                            .getField(2),
                                    VolPayCommonResourcesresources
                                            .getMsgFuncInstr_RROF()},
                            Invoke5cxt);
            Invoke5cxt = null;
        }

        {
            assertOutputCount(messageFlowResult, 1);
            _variables.setField(8, messageFlowResult[0]);
        }
    } // End of Invoke5Activity

    /**
     * Picks the first attached message whose AttchMsgStatus equals the completed-status constant
     * and stores it in slot 9. With an empty slot 8 collection nothing is written, so slot 9 keeps
     * its earlier value and If3 decides on that.
     */
    private void Custom1Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Custom1", "Get Completed RROF obj");
        {
            if (AggregateFunctions.secCount(_variables.getAttachedMsgColl()) > 0) {
                // The search stops at the first match. When several attachments are completed,
                // only the earliest in collection order is used.
                _variables
                        .setField(
                                9,
                                (AttachedMessageNormalizedObject) SectionFunctions
                                        .secFindFirstFieldWithValue(
                                                _variables
                                                        .getAttachedMsgColl(),
                                                "AttchMsgStatus",
                                                VolPayCommonResourcesresources.
                                                        getATTACHEDMSGSTATUS_COMPLETED()));
            }
        }
    } // End of Custom1Activity

    /**
     * With a completed attachment in slot 9, loads its field data and tests it for reject. Without
     * one, raises incidence CTMATCROF001 and stops.
     */
    private void If3Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("If3", "Is Attached msg obj is not null");

        if (_variables.isNotNull(9)) {
            // Order matters here. Invoke7 must fill slot 11 before Custom3 reads element 0 of it,
            // and Custom3 must set isRROFForReject before If4 reads it.
            Invoke7Activity();
            Custom3Activity();
            If4Activity();
            if (_stopped) {
                return;
            }
        } else {
            // else
            Invoke6Activity();
            Stop2Activity();
            if (_stopped) {
                return;
            }

        }

    } // End of If3Activity

    /**
     * Reports incidence code CTMATCROF001 for this flow. It passes an empty parameter list, a null
     * fourth argument and the control data from slot 0.
     */
    private void Invoke6Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Invoke6", "Payment Incidence Handler");
        Object[] messageFlowResult;

        messageFlowResult = null;

        if (PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO = (MessageFlow) lookupMessageFlow("PaymentIncidenceHandler");
        }

        {
            TransformContext Invoke6cxt = createNewContext();
            messageFlowResult = this.PaymentIncidenceHandler_SO.run(new Object[] {
                    "CTMATCROF001",
                    new StringList(new String[] {}),
                    "CreditTransferMatchWithROF", null,
                    (DataObject) _variables.getField(0) },
                    Invoke6cxt);
            Invoke6cxt = null;
        }

        {
            // Two outputs are expected. The first replaces the control data in slot 0. The second
            // goes to slot 10, abortProcessing, which setField0 stores by unboxing a Boolean.
            assertOutputCount(messageFlowResult, 2);
            _variables.setField(0, messageFlowResult[0]);
            _variables.setField(10, messageFlowResult[1]);
        }
    } // End of Invoke6Activity

    /**
     * Stops after the incidence for a missing completed attachment has been raised.
     */
    private void Stop2Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    } // End of Stop2Activity

    /**
     * Loads payment field data by the attachment id from slot 9, at the input stage. The resulting
     * collection goes to slot 11, which Custom3 reads.
     */
    private void Invoke7Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Invoke7", "Query PFDBy URI");
        Object[] messageFlowResult;

        messageFlowResult = null;

        if (QueryPFDByURI_SO == null) {
            QueryPFDByURI_SO = (MessageFlow) lookupMessageFlow("QueryPFDByURI");
        }

        {
            TransformContext Invoke7cxt = createNewContext();
            messageFlowResult = this.QueryPFDByURI_SO.run(new Object[] {
                    ((AttachedMessageNormalizedObject) _variables
                            .getAttachedMsgObj()).getAttchMsgID(),
                    VolPayCommonResourcesresources.getPFDSTAGES_INPUT() },
                    Invoke7cxt);
            Invoke7cxt = null;
        }

        {
            assertOutputCount(messageFlowResult, 1);
            _variables.setField(11, messageFlowResult[0]);
        }
    } // End of Invoke7Activity

    /**
     * Sets isRROFForReject from the Conf value of the first Sts element, under the first
     * RsltnOfInvstgtn of the first slot 11 record. Field data lacking either section leaves the
     * flag false and so counts as not-reject. For example, Conf 'ipay' equals 'IPAY' ignoring case
     * and gives false, while a null Conf or 'ABC' gives true.
     */
    private void Custom3Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Custom3", "Check is RROF For Reject");
        {

            // Cleared first so a value from an earlier run cannot reach If4. It also marks slot 12
            // as set before getIsRROFForReject reads it.
            _variables.setIsRROFForReject(false);

            DataObjectSection _tmpCustom3Code_5rsltnOfInvstgtn = (
                    (PaymentFieldDataNormalizedObject) _variables.getPfdColl()
                            .getElement(0)).getRsltnOfInvstgtn();

            if (AggregateFunctions.secCount(_tmpCustom3Code_5rsltnOfInvstgtn) > 0)
            {

                DataObjectSection _tmpCustom3Code_5_6sts = (
                        (PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) _tmpCustom3Code_5rsltnOfInvstgtn
                                .getElement(0)).getSts();

                if (AggregateFunctions.secCount(_tmpCustom3Code_5_6sts) > 0) {

                    String _tmpCustom3Code_5_6_7conf = (
                            (PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.Sts) _tmpCustom3Code_5_6sts
                                    .getElement(0)).getConf();

                    // The isNull test comes first, and because || short-circuits, equalIgnoreCase
                    // only sees a non-null Conf.
                    _variables.setIsRROFForReject(
                            ObjectFunctions.isNull(_tmpCustom3Code_5_6_7conf)
                            || !TextFunctions.equalIgnoreCase(_tmpCustom3Code_5_6_7conf,
                                    "IPAY"));

                }

            }

        }
    } // End of Custom3Activity

    /**
     * A reject raises incidence CTMATCROF002 and stops. Otherwise the same link, persist and audit
     * sequence runs as in the fraud branch of If5.
     */
    private void If4Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("If4", "Is RROF for Reject");

        if (_variables.getIsRROFForReject()) {
            Invoke8Activity();
            Stop4Activity();
            if (_stopped) {
                return;
            }
        } else {
            // else
            Create1Activity();
            Invoke2Activity();
            Create2Activity();
            Invoke1Activity();
            Invoke3Activity();
            Stop3Activity();
            if (_stopped) {
                return;
            }

        }

    } // End of If4Activity

    /**
     * Same call shape as Invoke6 but with incidence code CTMATCROF002. The outputs again replace
     * slot 0 and fill slot 10.
     */
    private void Invoke8Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Invoke8", "Payment Incidence Handler");
        Object[] messageFlowResult;

        messageFlowResult = null;

        if (PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO = (MessageFlow) lookupMessageFlow("PaymentIncidenceHandler");
        }

        {
            TransformContext Invoke8cxt = createNewContext();
            messageFlowResult = this.PaymentIncidenceHandler_SO.run(new Object[] {
                    "CTMATCROF002", new StringList(new String[] {}),
                    "CreditTransferMatchWithROF", null,
                    (DataObject) _variables.getField(0) },
                    Invoke8cxt);
            Invoke8cxt = null;
        }

        {
            assertOutputCount(messageFlowResult, 2);
            _variables.setField(0, messageFlowResult[0]);
            _variables.setField(10, messageFlowResult[1]);
        }
    } // End of Invoke8Activity

    private void Stop4Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Stop4", "Stop");
        _stopped = true;
    } // End of Stop4Activity

    /**
     * A payment flagged as fraud skips the attachment checks and is linked and audited directly.
     * Any other payment goes through the return-of-funds attachment lookup.
     */
    private void If5Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("If5", "If Fraud Payment");

        // Slot 62 of the control data is tested for a value first. Because && short-circuits,
        // getIsFraud is read only when that slot is set, and an unset flag counts as not fraud.
        if (((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
                .isNotNull(62)
                && ((PaymentControlDataNONormalizedObject) _variables
                        .getPcdObj()).getIsFraud()) {

            Create1Activity();
            Invoke2Activity();
            Create2Activity();
            Invoke1Activity();
            Invoke3Activity();
            Stop3Activity();
            if (_stopped) {
                return;
            }
        } else {
            // else
            Invoke5Activity();
            Custom1Activity();
            If3Activity();
            if (_stopped) {
                return;
            }

        }

    } // End of If5Activity

    /**
     * Set by every Stop activity and cleared at the start of executeInternal. Each If activity
     * returns as soon as it sees it set.
     */
    boolean _stopped;

    /**
     * Cleared at the start of executeInternal alongside _stopped.
     */
    boolean _resume;

    /**
     * Resets the shared Variables instance. runFlow calls this first, so each of its runs starts
     * with null objects and fresh empty collections.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry point taking positional arguments. ensureVariableCount checks for four, which fill
     * slots 0 to 3 in the order control data, field data, metadata, task config. It does not call
     * clearVariables itself. It returns slots 0, 1, 2 and 7, which matches the OutputVariables
     * layout.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        _variables.setField(2, processArgs[2]);
        _variables.setField(3, processArgs[3]);
        executeInternal();

        return new Object[] { (DataObject) _variables.getField(0),
                (DataObject) _variables.getField(1),
                (DataObject) _variables.getField(2),
                (DataObject) _variables.getField(7) };
    }

    /**
     * Same run for an input-shaped object. Its fields 0 to 3 fill slots 0 to 3. The result is
     * packed into a new OutputVariables, with slot 7 mapped to its field 3.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        _variables.setField(1, (DataObject) processArgs.getField(1));
        _variables.setField(2, (DataObject) processArgs.getField(2));
        _variables.setField(3, (DataObject) processArgs.getField(3));
        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0));
        outputObj.setField(1, (DataObject) _variables.getField(1));
        outputObj.setField(2, (DataObject) _variables.getField(2));
        outputObj.setField(3, (DataObject) _variables.getField(7));
        return outputObj;
    }

    /**
     * Typed entry point. It clears all variables, then sets the four inputs through the checked
     * setters, which call throwTypeMismatch for objects of the wrong normalized type. It then runs
     * and returns the same four objects as run0.
     */
    public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj,
            DataObject _PaymentMetaData, DataObject _taskConfigObj)
            throws TransformException, RemoteException {
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        _variables.setPaymentMetaData(_PaymentMetaData);
        _variables.setTaskConfigObj(_taskConfigObj);
        executeInternal();

        return new Object[] { (DataObject) _variables.getField(0),
                (DataObject) _variables.getField(1),
                (DataObject) _variables.getField(2),
                (DataObject) _variables.getField(7) };
    }

    /**
     * super.init runs before the try, so a failure there is not routed to handleException. Any
     * exception thrown by an activity is handed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Both flags are reset on each run, so a Stop from an earlier run on this instance
            // cannot end this one early.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom2Activity();
            If2Activity();
            if (_stopped) {
                return;

            }

        } catch (Exception e) {
            handleException(e);
        }

    }

    /**
     * Command-line runner. It enables logging from log.xml and requires exactly four arguments,
     * then runs the flow with four null inputs. Each returned value is printed, and byte arrays
     * are written raw followed by a newline.
     */
    public static void main(String[] args) throws Exception {
       LoggingUtil.enableLogging("log.xml");
       if(args.length != 4) {
           System.out.println("Invalid number of arguments");
           return;
       }
       
        V1_CreditTransferMatchWithROFImpl flow = new V1_CreditTransferMatchWithROFImpl();

          Object[] retVal = flow.runFlow(null,
          null,
          null,
          null);
          
            for (int i = 0; i < retVal.length; i++) {
                if (retVal[i] instanceof byte[]){
                   System.out.write((byte[])retVal[i]);
                   System.out.println(); 
                }                 
                else {
                    System.out.println(retVal[i]);
                }
                
            }
        
    }// main

    /**
     * Holds every slot the activities share, reachable both by typed accessors and by index
     * through getField and setField. A slot's index is its position in the metadata array built in
     * the static block: 0 for pcdObj through 12 for isRROFForReject.
     */
    public static class Variables extends AbstractNormalizedObject implements
            NormalizedObject {

        private DataObject _pcdObj;

        private DataObject _pfdObj;

        private DataObject _PaymentMetaData;

        private DataObject _taskConfigObj;

        private String _txId;

        private DataObjectSection _piocColl;

        private DataObject _linkedMsgObj;

        private DataObject _exObj;

        private DataObjectSection _attachedMsgColl;

        private DataObject _attachedMsgObj;

        private boolean _abortProcessing;

        private DataObjectSection _pfdColl;

        private boolean _isRROFForReject;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        static {
            // The order of this array fixes the slot numbers used across the flow. Inserting or
            // reordering an entry shifts every index passed to setField, getField, isNotNull and
            // createSectionImpl. The scope property marks slots as input, output or local,
            // matching InputVariables and OutputVariables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
                            .setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "pfdObj", 0, 1)
                            .setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1)
                            .setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1)
                            .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("txId",
                            DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "piocColl").setProperty(
                            "scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "linkedMsgObj", 0, 1)
                            .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1)
                            .setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "attachedMsgColl")
                            .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "attachedMsgObj", 0, 1)
                            .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("abortProcessing",
                            DesignerTypes.BOOLEAN_TYPE).setProperty(
                            "scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "pfdColl").setProperty(
                            "scope", "LOCAL"),
                    new FieldMetaInfoImpl("isRROFForReject",
                            DesignerTypes.BOOLEAN_TYPE, false)
                            .setProperty("scope", "LOCAL") });
        }

        public Variables() {
            reset();
        }

        /**
         * Nulls the object and text slots and gives slots 5, 8 and 11 fresh empty sections through
         * createSectionImpl, which also marks them as set. The two boolean fields are not touched
         * here; Custom2 and Custom3 set them during a run.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _taskConfigObj = null;
            _txId = null;
            _piocColl = (DataObjectSection) createSectionImpl(5);
            _linkedMsgObj = null;
            _exObj = null;
            _attachedMsgColl = (DataObjectSection) createSectionImpl(8);
            _attachedMsgObj = null;
            _pfdColl = (DataObjectSection) createSectionImpl(11);
        }

        /**
         * Each typed getter calls ensureNotNull on its slot before returning the field, so the
         * base class sees every read of an unset slot.
         */
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * Records the null flag for slot 0, then calls throwTypeMismatch when a non-null value is
         * not control data. The other object setters follow the same pattern with their own types.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if (!(value == null)
                    && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(1, value == null);
            if (!(value == null)
                    && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, value == null);
            if (!(value == null)
                    && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        }

        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(3);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(DataObject value) {
            super.setNull(3, value == null);
            if (!(value == null)
                    && !(value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _taskConfigObj = value;
        }

        public final String getTxId() {
            super.ensureNotNull(4);
            return _txId;
        }

        /**
         * Text slot with no type check: a null value only flips the null flag.
         */
        public final void setTxId(String value) {
            super.setNull(4, (value == null));
            _txId = value;
        }

        /**
         * Recreates an empty section when the field is null, so reads of slot 5 return a
         * collection rather than null.
         */
        public final DataObjectSection getPiocColl() {
            super.ensureNotNull(5);
            if (_piocColl == null) {
                _piocColl = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(5));
            }

            return _piocColl;
        }

        /**
         * Section setters check no type. Whatever section is passed becomes the slot value, as
         * Invoke4 does through setField.
         */
        public final void setPiocColl(DataObjectSection value) {
            super.setNull(5, value == null);
            _piocColl = value;
        }

        public final DataObject getLinkedMsgObj() {
            super.ensureNotNull(6);
            return _linkedMsgObj;
        }

        public final void setLinkedMsgObj(DataObject value) {
            super.setNull(6, value == null);
            if (!(value == null)
                    && !(value instanceof LinkedMessagesNormalizedObject)) {
                throwTypeMismatch(6);
            }
            _linkedMsgObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(7);
            return _exObj;
        }

        /**
         * Accepts only TransformException instances, which matches the element type
         * createSectionElement gives for slot 7.
         */
        public final void setExObj(DataObject value) {
            super.setNull(7, value == null);
            if (!(value == null) && !(value instanceof TransformException)) {
                throwTypeMismatch(7);
            }
            _exObj = value;
        }

        public final DataObjectSection getAttachedMsgColl() {
            super.ensureNotNull(8);
            if (_attachedMsgColl == null) {
                _attachedMsgColl = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(8));
            }

            return _attachedMsgColl;
        }

        public final void setAttachedMsgColl(DataObjectSection value) {
            super.setNull(8, value == null);
            _attachedMsgColl = value;
        }

        public final DataObject getAttachedMsgObj() {
            super.ensureNotNull(9);
            return _attachedMsgObj;
        }

        public final void setAttachedMsgObj(DataObject value) {
            super.setNull(9, value == null);
            if (!(value == null)
                    && !(value instanceof AttachedMessageNormalizedObject)) {
                throwTypeMismatch(9);
            }
            _attachedMsgObj = value;
        }

        public final boolean getAbortProcessing() {
            super.ensureNotNull(10);
            return _abortProcessing;
        }

        /**
         * Primitive setters always mark their slot as set, since a boolean cannot be null.
         */
        public final void setAbortProcessing(boolean value) {
            super.setNotNull(10);
            _abortProcessing = value;
        }

        public final DataObjectSection getPfdColl() {
            super.ensureNotNull(11);
            if (_pfdColl == null) {
                _pfdColl = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(11));
            }

            return _pfdColl;
        }

        public final void setPfdColl(DataObjectSection value) {
            super.setNull(11, value == null);
            _pfdColl = value;
        }

        public final boolean getIsRROFForReject() {
            super.ensureNotNull(12);
            return _isRROFForReject;
        }

        public final void setIsRROFForReject(boolean value) {
            super.setNotNull(12);
            _isRROFForReject = value;
        }

        /**
         * Collections are read through their getters, so a null field is replaced by an empty
         * section. Booleans are boxed through Wrapper. Any other index goes to the base class.
         */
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
            case 4:
                return _txId;
            case 5:
                return getPiocColl();
            case 6:
                return _linkedMsgObj;
            case 7:
                return _exObj;
            case 8:
                return getAttachedMsgColl();
            case 9:
                return _attachedMsgObj;
            case 10:
                return Wrapper.boxBoolean(_abortProcessing);
            case 11:
                return getPfdColl();
            case 12:
                return Wrapper.boxBoolean(_isRROFForReject);
            }
            return super.getField0(index);
        }

        /**
         * Assigns by index using plain casts, without the instanceof checks of the typed setters.
         * Slots 10 and 12 unbox a Boolean, so a value of another type there fails the cast.
         * Indexes above 12 go to the base class.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
            case 0:
                _pcdObj = (DataObject) value;
                break;

            case 1:
                _pfdObj = (DataObject) value;
                break;

            case 2:
                _PaymentMetaData = (DataObject) value;
                break;

            case 3:
                _taskConfigObj = (DataObject) value;
                break;

            case 4:
                _txId = (String) value;
                break;

            case 5:
                _piocColl = (DataObjectSection) value;
                break;

            case 6:
                _linkedMsgObj = (DataObject) value;
                break;

            case 7:
                _exObj = (DataObject) value;
                break;

            case 8:
                _attachedMsgColl = (DataObjectSection) value;
                break;

            case 9:
                _attachedMsgObj = (DataObject) value;
                break;

            case 10:
                _abortProcessing = ((Boolean) value).booleanValue();
                break;

            case 11:
                _pfdColl = (DataObjectSection) value;
                break;

            case 12:
                _isRROFForReject = ((Boolean) value).booleanValue();
                break;

            default:
                super.setField0(index, value);
            }
        }

        /**
         * Maps each section slot to the element type it holds. The scalar slots 4, 10 and 12 have
         * no case and fall to the base class. Slots 1 and 11 both hold payment field data, and
         * slots 8 and 9 both hold attached messages.
         */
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

            case 5:
                return new PaymentInputOutputCorrelationNormalizedObject();

            case 6:
                return new LinkedMessagesNormalizedObject();

            case 7:
                return new TransformException();

            case 8:
                return new AttachedMessageNormalizedObject();

            case 9:
                return new AttachedMessageNormalizedObject();

            case 11:
                return new PaymentFieldDataNormalizedObject();

            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * Returns the static metadata shared by all instances of this class.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot as set and returns a new empty section described by that slot's metadata;
         * reset uses it for the three collection slots.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on first call. The static block calls it during class
         * initialisation, so it exists before any constructor runs.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE,
                                "Variables"));
            }
            return metaInfo;
        }

        /**
         * Returns true only for the exact type name 'Variables'.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        private static final long serialVersionUID = -321522634042648088L;
    }

    /**
     * The four-slot input shape used by the DataObject form of run0. Its slots 0 to 3 line up with
     * the first four Variables slots.
     */
    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject {

        private DataObject _pcdObj;

        private DataObject _pfdObj;

        private DataObject _PaymentMetaData;

        private DataObject _taskConfigObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        static {
            // Same order and scopes as the first four Variables entries, so field indexes 0 to 3
            // mean the same objects in both classes.
            getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[] {
                            new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
                                    .setProperty("scope", "IN/OUT"),
                            new SectionMetaInfoImpl(null, "pfdObj", 0, 1)
                                    .setProperty("scope", "IN/OUT"),
                            new SectionMetaInfoImpl(null, "PaymentMetaData",
                                    0, 1).setProperty("scope", "IN/OUT"),
                            new SectionMetaInfoImpl(null, "taskConfigObj",
                                    0, 1).setProperty("scope", "INPUT") });
        }

        public InputVariables() {
            reset();
        }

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
            if (!(value == null)
                    && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(1, value == null);
            if (!(value == null)
                    && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, value == null);
            if (!(value == null)
                    && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        }

        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(3);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(DataObject value) {
            super.setNull(3, value == null);
            if (!(value == null)
                    && !(value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _taskConfigObj = value;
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
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
            case 0:
                _pcdObj = (DataObject) value;
                break;

            case 1:
                _pfdObj = (DataObject) value;
                break;

            case 2:
                _PaymentMetaData = (DataObject) value;
                break;

            case 3:
                _taskConfigObj = (DataObject) value;
                break;

            default:
                super.setField0(index, value);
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

            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE,
                                "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        private static final long serialVersionUID = -8278591204636850709L;
    }

    /**
     * Result shape. Slots 0 to 2 mirror Variables slots 0 to 2, and slot 3 carries Variables slot
     * 7, the exception object.
     */
    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject {

        private DataObject _pcdObj;

        private DataObject _pfdObj;

        private DataObject _PaymentMetaData;

        private DataObject _exObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        static {
            // Only the IN/OUT and OUTPUT slots of Variables appear here; the task config input and
            // all local slots are left out of the result.
            getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[] {
                            new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
                                    .setProperty("scope", "IN/OUT"),
                            new SectionMetaInfoImpl(null, "pfdObj", 0, 1)
                                    .setProperty("scope", "IN/OUT"),
                            new SectionMetaInfoImpl(null, "PaymentMetaData",
                                    0, 1).setProperty("scope", "IN/OUT"),
                            new SectionMetaInfoImpl(null, "exObj", 0, 1)
                                    .setProperty("scope", "OUTPUT") });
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
            if (!(value == null)
                    && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(1, value == null);
            if (!(value == null)
                    && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, value == null);
            if (!(value == null)
                    && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(3);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(3, value == null);
            if (!(value == null) && !(value instanceof TransformException)) {
                throwTypeMismatch(3);
            }
            _exObj = value;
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
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
            case 0:
                _pcdObj = (DataObject) value;
                break;

            case 1:
                _pfdObj = (DataObject) value;
                break;

            case 2:
                _PaymentMetaData = (DataObject) value;
                break;

            case 3:
                _exObj = (DataObject) value;
                break;

            default:
                super.setField0(index, value);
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

            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE,
                                "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        private static final long serialVersionUID = 451606586623773468L;
    }

    /**
     * One variable set per flow object, shared by every activity and reused across runs.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * run0's DataObject form expects input of this shape.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * The DataObject form of run0 fills a new one of these after each run.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

};
