/*
 * Processes an approve-or-reject decision on a waiting 'Return of Funds' attached message. It
 * loads the attached messages and payment control data for the approval record, shortens the
 * status of the first attached message and saves it, then branches on the approval flag. On
 * approval it writes an audit entry, resolves a REST endpoint and calls the
 * ForcePaymentStatusAndROF operation up to three times: a 200 reply yields a 201 response message,
 * 400 and 404 reply bodies become validation errors, and when no attempt succeeds the service
 * registry entry is marked Down, its cache entry is cleared and the flow of this name is run
 * again. On rejection it writes an audit entry and updates the approval details in a separate
 * sub-flow. All state sits in one Variables object, reached both through typed accessors and
 * numeric indices, and the _stopped flag set by the Stop steps makes every waiting caller return.
 */
package com.evsano.flow.acceptrejectflowforrofforcepaymentstatus;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.rest.client.RestClient;
import com.ixnodor.transform.runtime.rest.client.RestClientException;
import com.ixnodor.transform.runtime.rest.client.RestRequest;
import com.ixnodor.transform.runtime.rest.client.RestResponse;
import com.ixnodor.transform.runtime.rest.client.httpclient.RestClientImpl;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.errorinfo.ErrorInfoNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Every XxxActivity method is one step: it records a trace entry through activityEnteredTrace with
 * its id and label, then reads or writes _variables. Sub-flows, internal messages and persistence
 * managers are found by name and run in a fresh context from createNewContext. assertOutputCount
 * checks each sub-flow's result array against the number of values the caller reads back from it.
 */
public class AcceptRejectFlowForROFForcePaymentStatus extends AbstractMessageFlow {

    /**
     * The sub-flow registered with this flow
     */
    MessageFlow PersistOrUpdateServiceRegistry_SO;

    /**
     * The internal message registered with this flow
     */
    InternalMessage ResponseMessage_SO;

    /**
     * The sub-flow registered with this flow
     */
    MessageFlow Invoke7_SO;

    /**
     * The sub-flow registered with this flow
     */
    MessageFlow Invoke2_SO;

    /**
     * The sub-flow registered with this flow
     */
    MessageFlow Invoke1_SO;

    /**
     * The sub-flow registered with this flow
     */
    MessageFlow StaticServiceRegistryFlow_SO;

    /**
     * The persistence manager registered with this flow
     */
    PersistenceManager PaymentControlDataPM_SO;

    /**
     * The sub-flow registered with this flow
     */
    MessageFlow AcceptRejectFlowForROFForcePaymentStatus_SO;

    /**
     * The sub-flow registered with this flow
     */
    MessageFlow UpdateAttchMsg_SO;

    /**
     * The sub-flow registered with this flow
     */
    MessageFlow GetWSEndPoint_SO;

    /**
     * Set to true by the Stop steps. Branch methods test it after calling a step that can stop and
     * return at once, so no later step in the chain runs. executeInternal resets it to false at
     * the start of every run.
     */
    boolean _stopped;

    /**
     * Reset to false at the start of each run and again after a handled REST failure. After such a
     * failure, Loop1ActivityBody goes on to Custom19 and Custom16 only when this flag is true.
     */
    boolean _resume;

    /**
     * Passes the base class the name "AcceptRejectFlowForROFForcePaymentStatus", which is the same
     * name Invoke3 looks up to run the flow again. It also declares an output port named
     * paymentQueue on the camel-rmiprotocol protocol with the direct-vm:PAYMENT.TOBEPROCESSED
     * endpoint.
     */
    public AcceptRejectFlowForROFForcePaymentStatus() {
        super("AcceptRejectFlowForROFForcePaymentStatus");
        super.addOutputPort("paymentQueue", "camel-rmiprotocol", "direct-vm:PAYMENT.TOBEPROCESSED");
    }

    private void Start1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Marks the run finished. If4 calls it as the last step of both of its branches, and after
     * that every caller that checks _stopped returns.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Runs only after the retry loop ends without a successful call. It uses the ServiceRegistry
     * entry that GetWSEndPoint returned in Invoke15 (field 7) and the exception gathered in exObj
     * (field 6), so both must be set by then.
     */
    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Connection Error");
        // Logs the gathered exception, but only when error logging is on.
        if (isErrorEnabled())
            UtilFunctions.error(getLogger(), ((TransformException) _variables.getExObj()));
        ((ServiceRegistryNormalizedObject) _variables.getServiceRegistry())
                .setStatus("Down");
        ((ServiceRegistryNormalizedObject) _variables.getServiceRegistry())
                .setDescription(TextFunctions.left(
                        ((TransformException) _variables.getExObj()).getMessage(),
                        4000));
        // The entry now has status Down and a description cut to the first 4000 characters of the
        // exception message; a 4500-character message keeps 4000. Adding the entry to
        // ServiceRegistryColl puts it in section 8, which Invoke5 passes on for persistence.
        SectionFunctions.addElement(_variables.getServiceRegistryColl(),
                (ServiceRegistryNormalizedObject) _variables.getServiceRegistry());
    }

    /**
     * Runs after Invoke5 has persisted the Down status and before Invoke3 starts the flow again.
     * It clears the cache entry for the key "ROFForcePaymentStatus-REST".
     */
    private void Custom6Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "clearCache");
        VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("ROFForcePaymentStatus-REST");
    }

    /**
     * Persists the registry change built by Custom3. Section 8 of _variables is
     * ServiceRegistryColl, which by then holds the entry marked Down. The sub-flow is looked up
     * once, cached in PersistOrUpdateServiceRegistry_SO, and returns no outputs.
     */
    private void Invoke5Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Persist Or Update Service Registry");
        Object[] messageFlowResult = null;
        //обновление сервис рег - статус Down
        if (PersistOrUpdateServiceRegistry_SO == null)
            PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
        TransformContext invoke5Context = createNewContext();
        messageFlowResult = PersistOrUpdateServiceRegistry_SO
                .run(new Object[] {_variables.getSection(8)}, invoke5Context);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Puts an empty ResponseMessage object into responseMsg (field 5) before any branch runs. A
     * 200 reply in RESTClient2 replaces it with the REST body, and Invoke3 replaces it with the
     * third output of the repeated run. Custom8 tests field 5 before filling in the reply text.
     */
    private void Create2Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Response Message");
        if (ResponseMessage_SO == null)
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        _variables.setResponseMsg(ResponseMessage_SO.createObject());
    }

    /**
     * Copies the value at field index 7 of the approval details object, cast to String, into
     * serviceName (field 4). It needs approveDetailsObj to be set, since the getter checks index 0
     * first.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "init");
        _variables.setField(4, (String) ((ApprovalDetailsNormalizedObject) _variables
                .getApproveDetailsObj()).getField(7));
    }

    /**
     * Writes the approval audit entry through LogAudit_Debug_Instr_No_Cache. Unlike most lookups
     * here, it fetches the sub-flow on every call instead of reusing Invoke7_SO when that is
     * already set.
     */
    private void Invoke7Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke7", "Log Audit");
        Object[] messageFlowResult = null;
        // Two buffers build the audit text: the prefix " Approved by : " and a comments part made
        // of ". Comments :  " followed by the Notes value. The comments part is built every time
        // but used only when Notes has text.
        StringBuffer approvedByPrefix = TextFunctions.createStringBuffer(15);
        approvedByPrefix = TextFunctions.append(approvedByPrefix, " Approved by : ");
        StringBuffer approvedByComments = TextFunctions.createStringBuffer(47);
        approvedByComments = TextFunctions.append(
                TextFunctions.append(approvedByComments, ". Comments :  "),
                DataObjectFunctions.objGetString((ApprovalNormalizedObject) _variables
                        .getApprovalObj(), "Notes"));
        Invoke7_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        TransformContext invoke7Context = createNewContext();
        // Arguments, in order: an empty string, the approval details primary key, the approval log
        // event constant, the header.userid context property, and the audit text. The text is the
        // prefix, then the user id, then the comments part only when Notes is non-null and
        // non-empty. With user id "ops1" and Notes "ok" it reads " Approved by : ops1. Comments :
        // ok"; with empty Notes it is just " Approved by : ops1".
        messageFlowResult = Invoke7_SO
                .run(
                        new Object[] {
                                "",
                                ((ApprovalDetailsNormalizedObject) _variables
                                        .getApproveDetailsObj()).getPrimaryKeyValue(),
                                VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(),
                                UtilFunctions.getContextProperty(getTransformContext(),
                                        "header.userid"),
                                TextFunctions
                                        .concat(
                                                TextFunctions
                                                        .concat(
                                                                FormatFunctions
                                                                        .toText(approvedByPrefix),
                                                                UtilFunctions
                                                                        .getContextProperty(
                                                                                getTransformContext(),
                                                                                "header.userid")),
                                                ObjectFunctions
                                                        .isNotNull(DataObjectFunctions
                                                                .objGetString(
                                                                        (ApprovalNormalizedObject) _variables
                                                                                .getApprovalObj(),
                                                                        "Notes"))
                                                        && TextFunctions
                                                                .length(DataObjectFunctions
                                                                        .objGetString(
                                                                                (ApprovalNormalizedObject) _variables
                                                                                        .getApprovalObj(),
                                                                                "Notes")) > 0
                                                        ? FormatFunctions
                                                                .toText(approvedByComments)
                                                        : "")}, invoke7Context);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Branches on the IsApproved flag of the approval object. The approved path resolves the
     * endpoint, then resets IsConnectionSuccessful through Custom13 before Loop1, because the loop
     * condition reads that flag. The rejected path never calls the REST service and ends with
     * Stop2.
     */
    private void If1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is Approved");
        if (((ApprovalNormalizedObject) _variables.getApprovalObj()).getIsApproved()) {
            Invoke7Activity();
            //проверка статуса и подключение к апи
            Invoke15Activity();
            Custom13Activity();
            Loop1Activity();
            if (_stopped)
                return;
            If4Activity();
            if (_stopped)
                return;
        } else {
            Invoke2Activity();
            Invoke1Activity();
            Stop2Activity();
        }
    }

    /**
     * Writes the rejection audit entry through the same audit sub-flow as Invoke7, using "
     * Rejected by : " in place of " Approved by : ". The second argument is different: here it is
     * the PaymentID field of the body input, not the approval details primary key.
     */
    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Log Audit");
        Object[] messageFlowResult = null;
        StringBuffer rejectedByPrefix = TextFunctions.createStringBuffer(15);
        rejectedByPrefix = TextFunctions.append(rejectedByPrefix, " Rejected by : ");
        StringBuffer rejectedByComments = TextFunctions.createStringBuffer(47);
        rejectedByComments = TextFunctions.append(
                TextFunctions.append(rejectedByComments, ". Comments :  "),
                DataObjectFunctions.objGetString((ApprovalNormalizedObject) _variables
                        .getApprovalObj(), "Notes"));
        Invoke2_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        TransformContext invoke2Context = createNewContext();
        messageFlowResult = Invoke2_SO
                .run(
                        new Object[] {
                                "",
                                DataObjectFunctions.objGetString(_variables.getBody(),
                                        "PaymentID"),
                                VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(),
                                UtilFunctions.getContextProperty(getTransformContext(),
                                        "header.userid"),
                                TextFunctions
                                        .concat(
                                                TextFunctions
                                                        .concat(
                                                                FormatFunctions
                                                                        .toText(rejectedByPrefix),
                                                                UtilFunctions
                                                                        .getContextProperty(
                                                                                getTransformContext(),
                                                                                "header.userid")),
                                                ObjectFunctions
                                                        .isNotNull(DataObjectFunctions
                                                                .objGetString(
                                                                        (ApprovalNormalizedObject) _variables
                                                                                .getApprovalObj(),
                                                                        "Notes"))
                                                        && TextFunctions
                                                                .length(DataObjectFunctions
                                                                        .objGetString(
                                                                                (ApprovalNormalizedObject) _variables
                                                                                        .getApprovalObj(),
                                                                                "Notes")) > 0
                                                        ? FormatFunctions
                                                                .toText(rejectedByComments)
                                                        : "")}, invoke2Context);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Ends the rejected path once the approval details update has run.
     */
    private void Stop2Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Runs UpdateApprovalDetailsInNewTransaction with the approval details object (field 0),
     * fetching the sub-flow on every call instead of reusing Invoke1_SO. The sub-flow returns
     * nothing, so field 0 still refers to the same object that is later returned as the first
     * output.
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1",
                "Invoke <Update Approval Details In New Transaction>");
        Object[] messageFlowResult = null;
        Invoke1_SO = lookupMessageFlow("UpdateApprovalDetailsInNewTransaction");
        TransformContext invoke1Context = createNewContext();
        messageFlowResult = Invoke1_SO.run(
                new Object[] {(DataObject) _variables.getField(0)}, invoke1Context);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * First step of If4's failure branch. It runs StaticServiceRegistryFlow with the service name
     * "ROFForcePaymentStatus" and the exception in exObj (field 6). The loop can end without
     * success only after at least one caught failure, so field 6 is set by then.
     */
    private void Invoke12Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke12", "Query StaticServiceRegistry flow");
        Object[] messageFlowResult = null;
        if (StaticServiceRegistryFlow_SO == null)
            StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
        TransformContext invoke12Context = createNewContext();
        messageFlowResult = StaticServiceRegistryFlow_SO.run(new Object[] {
                "ROFForcePaymentStatus", (DataObject) _variables.getField(6)}, invoke12Context);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Goes on only when Custom4 found at least one waiting 'Return of Funds' attached message.
     * With none, Custom5 calls throwValidException with "Attached Message not found" and code 404,
     * and Stop3 marks the run stopped.
     */
    private void If2Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Check for attached message");
        // isNotNull(9) guards the section itself before its elements are counted, because
        // setAttacmsgcoll sets the null flag when the query returns null.
        if (_variables.isNotNull(9)
                && AggregateFunctions.secCount(_variables.getAttacmsgcoll()) > 0) {
            Query1Activity();
            If3Activity();
            if (_stopped)
                return;
        } else {
            Custom5Activity();
            Stop3Activity();
        }
    }

    /**
     * Loads into attacmsgcoll (field 9) the AttachedMessage rows that match three conditions:
     * RootPaymentID equals the approval details primary key, the function is 'Return of Funds',
     * and the status is one of the two WAITFORAPPROVAL values. The key is bound as the single ?
     * parameter. The result replaces the section object rather than adding to it.
     */
    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "query attached messages");
        StringBuffer queryText = TextFunctions.createStringBuffer(193);
        queryText = TextFunctions
                .append(
                        queryText,
                        " select * from AttachedMessage where RootPaymentID= ? AND AttchMsgFunc = 'Return of Funds' AND (AttchMsgStatus = 'WAIT_IN_CT-WAITFORAPPROVAL' OR AttchMsgStatus = 'WAIT_OUT_CT-WAITFORAPPROVAL') ");
        String query = FormatFunctions.toText(queryText);
        _variables.setAttacmsgcoll(DatabaseFunctions.dbSQLQueryMessage(
                "AttachedMessage", query, new Object[] {((ApprovalDetailsNormalizedObject) _variables
                        .getApproveDetailsObj()).getPrimaryKeyValue()}));
    }

    private void Custom5Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "throw exception");
        EntityValidatorFunctions.throwValidException("Attached Message not found", "404");
    }

    private void Stop3Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Builds the reply after a successful REST call. When responseMsg holds an object (the body of
     * a 200 reply), it sets the acceptance text, clears Status and sets the response.code context
     * property to "201". A 400 error body in errObj (field 17) is then raised through
     * throwValidException with the first error's message and code 400.
     */
    private void Custom8Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "set Response Code");
        if (_variables.isNotNull(5)) {
            ((ResponseMessageNormalizedObject) _variables.getResponseMsg())
                    .setResponseMessage("Your new response has been accepted");
            DataObjectFunctions.objsetNull(
                    (ResponseMessageNormalizedObject) _variables.getResponseMsg(),
                    "Status");
            UtilFunctions.setContextProperty(getTransformContext(), "response.code",
                    "201");
        }
        if (_variables.isNotNull(17))
            EntityValidatorFunctions
                    .throwValidException(
                            ((ErrorInfoNormalizedObject.Error) ((ErrorInfoNormalizedObject) _variables
                                    .getErrObj()).getError().getElement(0)).getMessage(),
                            "400");
        if (_variables.isNotNull(17))
            EntityValidatorFunctions
                    .throwValidException(
                            ((ErrorInfoNormalizedObject.Error) ((ErrorInfoNormalizedObject) _variables
                                    .getErrObj()).getError().getElement(0)).getMessage(),
                            "404");
    }

    /**
     * Loads the PaymentControlData rows that match the approval details primary key, using the
     * named query QueryByURI of PaymentControlDataPM. The persistence manager is looked up once
     * and cached. The new StringList of field names and the false flag are passed to find as
     * given.
     */
    private void Query1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Payment Control Data");
        if (PaymentControlDataPM_SO == null)
            PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
        StringList selectedFieldNames = new StringList();
        TransformContext queryContext = createNewContext();
        NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByURI",
                new Object[] {((ApprovalDetailsNormalizedObject) _variables
                        .getApproveDetailsObj()).getPrimaryKeyValue()},
                selectedFieldNames, false, queryContext);
        // pcdColl is emptied before the results are added, so it holds only this query's rows; If3
        // then requires at least one row.
        DataObjectSection secField = _variables.getPcdColl();
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * With at least one payment control data row, the first attached message is rewritten and
     * saved (Custom9, Invoke4) before If1 acts on the approval decision. With none, Custom2 calls
     * throwValidException with "PCD not found" and code 404, and Stop4 marks the run stopped.
     */
    private void If3Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "Check for pcd message");
        if (_variables.isNotNull(18)
                && AggregateFunctions.secCount(_variables.getPcdColl()) > 0) {
            Custom9Activity();
            Invoke4Activity();
            If1Activity();
            if (_stopped)
                return;
        } else {
            Custom2Activity();
            Stop4Activity();
        }
    }

    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "throw exception");
        EntityValidatorFunctions.throwValidException("PCD not found", "404");
    }

    private void Stop4Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop4", "Stop");
        _stopped = true;
    }

    /**
     * Works only on the first element of attacmsgcoll; If2 has checked that one exists. The status
     * is split on "-" and only the first piece is written back, so "WAIT_IN_CT-WAITFORAPPROVAL"
     * becomes "WAIT_IN_CT". The same element is then stored in attachmsg (field 20), which Invoke4
     * saves and RESTClient2 sends as the attchMsgObj parameter.
     */
    private void Custom9Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom9", "Custom");
        String status = DataObjectFunctions.objGetString(
                (AttachedMessageNormalizedObject) _variables.getAttacmsgcoll()
                        .getElement(0), "AttchMsgStatus");
        StringList parts = TextFunctions.split("-", status);
        DataObjectFunctions.objSetString(
                (AttachedMessageNormalizedObject) _variables.getAttacmsgcoll()
                        .getElement(0), "AttchMsgStatus", parts.getValue(0));
        _variables
                .setField(20, (AttachedMessageNormalizedObject) _variables
                        .getAttacmsgcoll().getElement(0));
    }

    /**
     * Runs the flow registered under this flow's own name in a new context, with the original
     * three inputs. This happens after the registry entry has been marked Down and its cache entry
     * cleared. The three outputs are taken over: approval details into field 0, exobj into field 3
     * and the response message into field 5. Stop1 follows in If4, so this instance does nothing
     * further.
     */
    private void Invoke3Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Accept Reject Flow For ROFForce Payment Status");
        Object[] messageFlowResult = null;
        //AcceptRejectFlowForROFForcePaymentStatus_SO - flow, create
        if (AcceptRejectFlowForROFForcePaymentStatus_SO == null)
            AcceptRejectFlowForROFForcePaymentStatus_SO = lookupMessageFlow("AcceptRejectFlowForROFForcePaymentStatus");
        TransformContext invoke3Context = createNewContext();
        messageFlowResult = AcceptRejectFlowForROFForcePaymentStatus_SO.run(
                new Object[] {(DataObject) _variables.getField(0),
                        (DataObject) _variables.getField(1),
                        (DataObject) _variables.getField(2)}, invoke3Context);
        assertOutputCount(messageFlowResult, 3);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(3, messageFlowResult[1]);
        _variables.setField(5, messageFlowResult[2]);
    }

    /**
     * Saves the attached message in field 20, whose status Custom9 has just shortened, through
     * UpdateAttchMsg. This runs before If1, so the shortened status is stored on both the approve
     * and the reject path.
     */
    private void Invoke4Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Update Attch Msg");
        Object[] messageFlowResult = null;
        if (UpdateAttchMsg_SO == null)
            UpdateAttchMsg_SO = lookupMessageFlow("UpdateAttchMsg");
        TransformContext invoke4Context = createNewContext();
        messageFlowResult = UpdateAttchMsg_SO.run(
                new Object[] {(DataObject) _variables.getField(20)}, invoke4Context);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Resolves the endpoint for service "ROFForcePaymentStatus" and type "REST" through
     * GetWSEndPoint. Its five outputs are stored by position: the registry entry in field 7, url
     * in 13, scheme in 12, host in 10 and port in 11. RESTClient2 reads the last four, and Custom3
     * updates the first when no attempt succeeds.
     */
    private void Invoke15Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke15", "Get WSEnd Point");
        Object[] messageFlowResult = null;
        if (GetWSEndPoint_SO == null)
            GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
        TransformContext invoke15Context = createNewContext();
        messageFlowResult = GetWSEndPoint_SO.run(new Object[] {
                "ROFForcePaymentStatus", "REST"}, invoke15Context);
        assertOutputCount(messageFlowResult, 5);
        _variables.setField(7, messageFlowResult[0]);
        _variables.setField(13, messageFlowResult[1]);
        _variables.setField(12, messageFlowResult[2]);
        _variables.setField(10, messageFlowResult[3]);
        _variables.setField(11, messageFlowResult[4]);
    }

    /**
     * Sets the flag false so Loop1's condition holds on the first pass. Variables.reset does not
     * clear this flag, so a true value left from an earlier run on the same instance would skip
     * the loop and send If4 to the success branch.
     */
    private void Custom13Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom13", "InitialiseBooleanVariables");
        _variables.setIsConnectionSuccessful(false);
    }

    /**
     * Makes one call to operation ForcePaymentStatusAndROF of service ForcePaymentStatusROF on
     * client ActionInterface, sending the attached message from field 20 as attchMsgObj. The
     * target comes from the scheme, host, url and port fields set by Invoke15, passed as
     * restclient.* properties on a fresh context.
     */
    private void RESTClient2Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("RESTClient2", "REST Client Action Interface");
        String clientName = "ActionInterface";
        String serviceName = "ForcePaymentStatusROF";
        String operationName = "ForcePaymentStatusAndROF";
        RestClient restClient = new RestClientImpl(clientName, serviceName,
                operationName, getTransformContext());
        RestRequest request = restClient.getRequest();
        request.setParamValues("attchMsgObj", (DataObject) _variables.getField(20));
        TransformContext restContext = createNewContext();
        restContext.setProperty("restclient.scheme", _variables.getScheme());
        restContext.setProperty("restclient.host", _variables.getHost());
        restContext.setProperty("restclient.path", _variables.getUrl());
        restContext.setProperty("restclient.trustallcertificates", "false");
        // The port is stored as text, so it is converted to an int for the restclient.port
        // property.
        restContext.setProperty("restclient.port", FormatFunctions.toInt(_variables
                .getPort()));
        RestResponse response = restClient.run(request, restContext);
        int statusCode = response.getStatusCode();
        // Only three status codes are accepted. A 200 puts the body into responseMsg (field 5),
        // replacing the object from Create2; a 400 puts it into errObj (field 17); a 404 puts it
        // into exeObj (field 23). Any other code, such as 201 or 500, throws RC112 with the code
        // as its argument.
        if (statusCode == 200) {
            DataObject obj = (DataObject) response.getBody();
            _variables.setField(5, obj);
        } else if (statusCode == 400) {
            DataObject obj = (DataObject) response.getBody();
            _variables.setField(17, obj);
        } else if (statusCode == 404) {
            DataObject obj = (DataObject) response.getBody();
            _variables.setField(23, obj);
        } else {
            throw RestClientException.restClientExceptionFormatted("RC112",
                    new String[] {Integer.toString(statusCode)});
        }
        // Only 200, 400 and 404 reach this check, so it throws RC110 with "400" and "Client" or
        // with "404" and "Client". The stored error body stays in its field, where Custom15 reads
        // it once the loop body catches this exception.
        if (statusCode >= 400) {
            throw RestClientException.restClientExceptionFormatted(
                    "RC110",
                    new String[] {Integer.toString(statusCode),
                            (statusCode < 500 ? "Client" : "Server")});
        }
    }

    /**
     * Runs after a call that threw nothing. If errObj (field 17) holds an error whose first
     * message is non-empty, that message goes to throwValidException with code 400. Otherwise the
     * same test on exeObj (field 23) uses code 404. After a 200 on the first attempt neither field
     * is set, so no such call is made.
     */
    private void Custom19Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom19", "Throw rest client excpetion if Exists");
        if (_variables.isNotNull(17)
                && TextFunctions
                        .length(((ErrorInfoNormalizedObject.Error) ((ErrorInfoNormalizedObject) _variables
                                .getErrObj()).getError().getElement(0)).getMessage()) > 0) {
            EntityValidatorFunctions
                    .throwValidException(
                            ((ErrorInfoNormalizedObject.Error) ((ErrorInfoNormalizedObject) _variables
                                    .getErrObj()).getError().getElement(0)).getMessage(),
                            "400");
        } else if (_variables.isNotNull(23)
                && TextFunctions
                        .length(((ErrorInfoNormalizedObject.Error) ((ErrorInfoNormalizedObject) _variables
                                .getExeObj()).getError().getElement(0)).getMessage()) > 0) {
            EntityValidatorFunctions
                    .throwValidException(
                            ((ErrorInfoNormalizedObject.Error) ((ErrorInfoNormalizedObject) _variables
                                    .getExeObj()).getError().getElement(0)).getMessage(),
                            "404");
        }
    }

    /**
     * Decides how a caught failure is treated. A connection exception is only logged by Custom17,
     * so Loop1 can try again. Any other failure goes to Custom15, which calls throwValidException
     * on every branch. The test applies to the whole gathered exObj, not just the latest failure.
     */
    private void If5Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "IsConnectionException");
        if (VolPayCommonFunctionsFunctions
                .IsConnectionException_TransformException((TransformException) (DataObject) _variables
                        .getField(6))) {
            Custom17Activity();
        } else {
            Custom15Activity();
        }
    }

    /**
     * Picks the message and code for the validation error. A non-empty first error in errObj gives
     * code 400, as after a 400 reply; otherwise a non-empty first error in exeObj gives code 404,
     * as after a 404 reply. Otherwise the gathered exception's own message is used with code 400,
     * for example an RC112 failure that IsConnectionException does not treat as a connection
     * error.
     */
    private void Custom15Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom15", "OtherException");
        if (_variables.isNotNull(17)
                && TextFunctions
                        .length(((ErrorInfoNormalizedObject.Error) ((ErrorInfoNormalizedObject) _variables
                                .getErrObj()).getError().getElement(0)).getMessage()) > 0) {
            EntityValidatorFunctions
                    .throwValidException(
                            ((ErrorInfoNormalizedObject.Error) ((ErrorInfoNormalizedObject) _variables
                                    .getErrObj()).getError().getElement(0)).getMessage(),
                            "400");
        } else if (_variables.isNotNull(23)
                && TextFunctions
                        .length(((ErrorInfoNormalizedObject.Error) ((ErrorInfoNormalizedObject) _variables
                                .getExeObj()).getError().getElement(0)).getMessage()) > 0) {
            EntityValidatorFunctions
                    .throwValidException(
                            ((ErrorInfoNormalizedObject.Error) ((ErrorInfoNormalizedObject) _variables
                                    .getExeObj()).getError().getElement(0)).getMessage(),
                            "404");
        } else {
            EntityValidatorFunctions.throwValidException(
                    ((TransformException) _variables.getExObj()).getMessage(), "400");
        }
    }

    /**
     * The loop condition needs this flag to be false, so setting it ends Loop1 after this pass and
     * sends If4 to the success branch.
     */
    private void Custom16Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom16", "IsConnectionSuccessful");
        _variables.setIsConnectionSuccessful(true);
    }

    /**
     * Logs the attempt number from loop, which is 0 on the first failure, then the exception. It
     * throws nothing, so Loop1ActivityBody returns and the loop tries again until three attempts
     * are used.
     */
    private void Custom17Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom17", "Log");
        if (isInfoEnabled())
            UtilFunctions.info(getLogger(), TextFunctions.concat(
                    "Retry trial for ROF Force Payment:", _variables.getLoop()));
        if (isErrorEnabled())
            UtilFunctions.error(getLogger(), ((TransformException) _variables.getExObj()));
    }

    /**
     * Calls RESTClient2 at most three times: loop takes the values 0, 1 and 2, and the test fails
     * once loop reaches 3 or a call succeeds. Example: two connection failures followed by a 200
     * run the body with loop 0, 1 and 2. Custom16 on the third pass sets IsConnectionSuccessful
     * true, and loop ends at 3.
     */
    private void Loop1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1", "Loop");
        _variables.setLoop(0);
        while (_variables.getLoop() < 3 && !_variables.getIsConnectionSuccessful()) {
            Loop1ActivityBody();
            if (_stopped)
                return;
            _variables.setLoop((_variables.getLoop() + 1));
        }
    }

    /**
     * One attempt. A failure from RESTClient2 is stored in exObj (field 6): the first one as it
     * is, later ones merged into it with addAll. If5 then decides between logging for a retry and
     * raising a validation error. Custom19 and Custom16 run only when the call threw nothing, or
     * when _resume is true after a handled failure.
     */
    private void Loop1ActivityBody()
        throws TransformException, RemoteException, NamingException {
        try {
            RESTClient2Activity();
        } catch (TransformException restException) {
            if (_variables.isNull(6))
                _variables.setExObj(restException);
            else {
                ensureVariableNotNull(6);
                ((TransformException) _variables.getExObj()).addAll(restException);
            }
            If5Activity();
            if (_stopped)
                return;
            if (!_resume)
                return;
            _resume = false;
        } catch (Exception restThrowable) {
            // Any other exception is first converted with toTransformException, so it fits the
            // TransformException-typed field 6 and gets the same handling as above.
            TransformException restException = toTransformException(restThrowable);
            if (_variables.isNull(6))
                _variables.setExObj(restException);
            else {
                ensureVariableNotNull(6);
                ((TransformException) _variables.getExObj()).addAll(restException);
            }
            If5Activity();
            if (_stopped)
                return;
            if (!_resume)
                return;
            _resume = false;
        }
        Custom19Activity();
        Custom16Activity();
    }

    /**
     * Chooses between the two outcomes of Loop1. On success, Custom8 prepares the 201 reply. When
     * no call succeeded, several steps record the failure: StaticServiceRegistryFlow runs with the
     * exception, the registry entry is marked Down and persisted, its cache entry is cleared, and
     * the whole flow runs again through Invoke3 with the same inputs. Stop1 ends both branches.
     */
    private void If4Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "IsConnectionSuccessful");
        if (_variables.getIsConnectionSuccessful()) {
            Custom8Activity();
            Stop1Activity();
        } else {
            Invoke12Activity();
            Custom3Activity();
            Invoke5Activity();
            Custom6Activity();
            Invoke3Activity();
            Stop1Activity();
        }
    }

    /**
     * runFlow calls this before setting the inputs. reset does not touch _IsConnectionSuccessful
     * and _loop; the flow sets both before reading them.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry point for inputs passed as an array, in the order approval details, approval, body;
     * ensureVariableCount checks the array against the three inputs. Fields 0 and 1 are checked
     * with ensureInputVariableNotNull after they are set, but the body (field 2) is not. Unlike
     * runFlow, this method does not call clearVariables first.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        executeInternal();
        ensureOutputVariableNotNull(0);
        // Outputs follow OutputVariables order: approval details (field 0, checked with
        // ensureOutputVariableNotNull), exobj (field 3) and responseMsg (field 5).
        return new Object[] {(DataObject) _variables.getField(0),
                (DataObject) _variables.getField(3),
                (DataObject) _variables.getField(5)};
    }

    /**
     * Same steps as the array form, but the three inputs are read from fields 0, 1 and 2 of
     * processArgs. The outputs are returned in an OutputVariables object instead of an array.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject) processArgs.getField(2));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0));
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, (DataObject) _variables.getField(3));
        outputObj.setField(2, (DataObject) _variables.getField(5));
        return outputObj;
    }

    /**
     * Typed entry point. It clears all variables, then sets the three inputs through the typed
     * setters, whose instanceof checks call throwTypeMismatch for an approval details or approval
     * object of the wrong type. No ensureInputVariableNotNull call is made here.
     */
    public Object[] runFlow(DataObject _approveDetailsObj, DataObject _approvalObj,
            DataObject _body)
        throws TransformException, RemoteException {
        clearVariables();
        _variables.setApproveDetailsObj(_approveDetailsObj);
        _variables.setApprovalObj(_approvalObj);
        _variables.setBody(_body);
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[] {(DataObject) _variables.getField(0),
                (DataObject) _variables.getField(3),
                (DataObject) _variables.getField(5)};
    }

    /**
     * Runs the main chain: trace, copy the service name, create the response message, query the
     * attached messages, then If2 and everything below it. Any exception from a step, including
     * those from throwValidException in the Custom steps, is caught here and passed to
     * handleException instead of leaving this method directly.
     */
    private void executeInternal()
        throws TransformException, RemoteException {
        super.init();
        try {
            // Both flags are reset for each run; a stop left over from an earlier run on this
            // instance would otherwise make every branch return at once.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Create2Activity();
            Custom4Activity();
            If2Activity();
            if (!_stopped)
                return;
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It enables logging from log.xml and requires exactly three arguments,
     * but passes null for all three inputs to runFlow. It then prints each output, writing byte
     * arrays raw followed by a newline and other values with println.
     */
    public static void main(String[] args)
        throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        AcceptRejectFlowForROFForcePaymentStatus flow = new AcceptRejectFlowForROFForcePaymentStatus();
        Object[] ret = flow.runFlow(null, null, null);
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
     * Holds all 24 flow variables at fixed indices 0 to 23, which the steps use through typed
     * accessors and through setField, getField and isNotNull. The index order must agree across
     * the FieldMetaInfo entries in the static block, the switches in getField0, setField0 and
     * createSectionElement, and the indices given to setNull and ensureNotNull. Changing one
     * without the others makes steps read the wrong variable.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Shared by all instances. getMetaInfoForClass creates it lazily, and the static block
         * fills it before any instance exists.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        //объект c ID PM
        private DataObject _approveDetailsObj;

        //Объект с Notes и IsApproved
        private DataObject _approvalObj;

        //тело
        private DataObject _body;

        /**
         * Index 3, returned second by run0 and runFlow; in this class it is written only from
         * Invoke3's second output. It is separate from _exObj at index 6, which gathers REST
         * failures.
         */
        private DataObject _exobj;

        private String _serviceName;

        //ответ
        private DataObject _responseMsg;
        private DataObject _exObj;

        //по имени сервиса берем Url, Port, Host из сервис реестра
        private DataObject _ServiceRegistry;
        /**
         * Sections at indices 8, 9 and 18 are present after reset, which creates each one through
         * createSectionImpl. Their getters also build a new empty section if the field has become
         * null.
         */
        private DataObjectSection _ServiceRegistryColl;
        private DataObjectSection _attacmsgcoll;
        private String _host;
        private String _port;
        private String _scheme;
        private String _url;
        private String _success;
        private String _error;

        //Массив PaymentID
        private DataObject _bodyOut;

        //входящее сообщение с ошибками
        private DataObject _errObj;
        private DataObjectSection _pcdColl;
        private DataObject _pcdOBJ;
        //объект для обновления в аттчдмсг
        private DataObject _attachmsg;
        /**
         * Index 21. Loop1 and If4 read it, and reset does not clear it.
         */
        private boolean _IsConnectionSuccessful;
        /**
         * Index 22. Loop1 counts attempts in it, and reset does not clear it.
         */
        private int _loop;

        //ошибка 404
        private DataObject _exeObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 4853003827328319255L;

        /**
         * Declares the variables in index order. The scope property marks each one IN/OUT, INPUT,
         * OUTPUT or LOCAL. InputVariables repeats exactly the IN/OUT and INPUT entries, and
         * OutputVariables the IN/OUT and OUTPUT entries.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1)
                            .setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty(
                            "scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope",
                            "INPUT"),
                    new SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope",
                            "OUTPUT"),
                    new FieldMetaInfoImpl("serviceName").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "responseMsg", 0, 1).setProperty(
                            "scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope",
                            "LOCAL"),
                    new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1).setProperty(
                            "scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "ServiceRegistryColl").setProperty(
                            "scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "attacmsgcoll").setProperty("scope",
                            "LOCAL"),
                    new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("success").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("error").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "bodyOut", 0, 1).setProperty("scope",
                            "LOCAL"),
                    new SectionMetaInfoImpl(null, "errObj", 0, 1).setProperty("scope",
                            "LOCAL"),
                    new SectionMetaInfoImpl(null, "pcdColl").setProperty("scope",
                            "LOCAL"),
                    new SectionMetaInfoImpl(null, "pcdOBJ", 1, 1).setProperty("scope",
                            "LOCAL"),
                    new SectionMetaInfoImpl(null, "attachmsg", 1, 1).setProperty(
                            "scope", "LOCAL"),
                    new FieldMetaInfoImpl("IsConnectionSuccessful",
                            DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope",
                            "LOCAL"),
                    new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty(
                            "scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "exeObj", 0, 1).setProperty("scope",
                            "LOCAL")});
        }

        public Variables() {
            reset();
        }

        /**
         * Clears every object and string field and creates fresh empty sections for indices 8, 9
         * and 18. _IsConnectionSuccessful and _loop keep their values.
         */
        public void reset() {
            super.reset();
            _approveDetailsObj = null;
            _approvalObj = null;
            _body = null;
            _exobj = null;
            _serviceName = null;
            _responseMsg = null;
            _exObj = null;
            _ServiceRegistry = null;
            _ServiceRegistryColl = (createSectionImpl(8));
            _attacmsgcoll = (createSectionImpl(9));
            _host = null;
            _port = null;
            _scheme = null;
            _url = null;
            _success = null;
            _error = null;
            _bodyOut = null;
            _errObj = null;
            _pcdColl = (createSectionImpl(18));
            _pcdOBJ = null;
            _attachmsg = null;
            _exeObj = null;
        }

        /**
         * Getters call ensureNotNull with the variable's index first, and setters record nullness
         * with setNull under the same index. Each accessor pair must therefore use the index its
         * variable has in the static block.
         */
        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(0);
            return _approveDetailsObj;
        }

        /**
         * Object setters accept null, which sets the null flag. A non-null value of the wrong
         * type, here anything that is not an ApprovalDetailsNormalizedObject, goes to
         * throwTypeMismatch before the field is assigned.
         */
        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
                throwTypeMismatch(0);
            _approveDetailsObj = value;
        }

        public final DataObject getApprovalObj() {
            super.ensureNotNull(1);
            return _approvalObj;
        }

        public final void setApprovalObj(DataObject value) {
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof ApprovalNormalizedObject))
                throwTypeMismatch(1);
            _approvalObj = value;
        }

        public final DataObject getBody() {
            super.ensureNotNull(2);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(2, (value == null));
            if (value != null && !(value instanceof DataObject))
                throwTypeMismatch(2);
            _body = value;
        }

        public final DataObject getExobj() {
            super.ensureNotNull(3);
            return _exobj;
        }

        public final void setExobj(DataObject value) {
            super.setNull(3, (value == null));
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(3);
            _exobj = value;
        }

        public final String getServiceName() {
            super.ensureNotNull(4);
            return _serviceName;
        }

        public final void setServiceName(String value) {
            super.setNull(4, (value == null));
            _serviceName = value;
        }

        public final DataObject getResponseMsg() {
            super.ensureNotNull(5);
            return _responseMsg;
        }

        public final void setResponseMsg(DataObject value) {
            super.setNull(5, (value == null));
            if (value != null && !(value instanceof ResponseMessageNormalizedObject))
                throwTypeMismatch(5);
            _responseMsg = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(6);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(6, (value == null));
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(6);
            _exObj = value;
        }

        public final DataObject getServiceRegistry() {
            super.ensureNotNull(7);
            return _ServiceRegistry;
        }

        public final void setServiceRegistry(DataObject value) {
            super.setNull(7, (value == null));
            if (value != null && !(value instanceof ServiceRegistryNormalizedObject))
                throwTypeMismatch(7);
            _ServiceRegistry = value;
        }

        /**
         * If the field has been set to null, for example through setField0(8, null), this builds a
         * new empty section bound to this object.
         */
        public final DataObjectSection getServiceRegistryColl() {
            super.ensureNotNull(8);
            if (_ServiceRegistryColl == null) {
                _ServiceRegistryColl = (new DataObjectSectionImpl(this,
                        getMetaInfoForClass()
                                .getSectionMetaInfo(8)));
            }
            return _ServiceRegistryColl;
        }

        public final void setServiceRegistryColl(DataObjectSection value) {
            super.setNull(8, (value == null));
            _ServiceRegistryColl = value;
        }

        public final DataObjectSection getAttacmsgcoll() {
            super.ensureNotNull(9);
            if (_attacmsgcoll == null) {
                _attacmsgcoll = (new DataObjectSectionImpl(this,
                        getMetaInfoForClass()
                                .getSectionMetaInfo(9)));
            }
            return _attacmsgcoll;
        }

        public final void setAttacmsgcoll(DataObjectSection value) {
            super.setNull(9, (value == null));
            _attacmsgcoll = value;
        }

        public final String getHost() {
            super.ensureNotNull(10);
            return _host;
        }

        public final void setHost(String value) {
            super.setNull(10, (value == null));
            _host = value;
        }

        public final String getPort() {
            super.ensureNotNull(11);
            return _port;
        }

        public final void setPort(String value) {
            super.setNull(11, (value == null));
            _port = value;
        }

        public final String getScheme() {
            super.ensureNotNull(12);
            return _scheme;
        }

        public final void setScheme(String value) {
            super.setNull(12, (value == null));
            _scheme = value;
        }

        public final String getUrl() {
            super.ensureNotNull(13);
            return _url;
        }

        public final void setUrl(String value) {
            super.setNull(13, (value == null));
            _url = value;
        }

        public final String getSuccess() {
            super.ensureNotNull(14);
            return _success;
        }

        public final void setSuccess(String value) {
            super.setNull(14, (value == null));
            _success = value;
        }

        public final String getError() {
            super.ensureNotNull(15);
            return _error;
        }

        public final void setError(String value) {
            super.setNull(15, (value == null));
            _error = value;
        }

        public final DataObject getBodyOut() {
            super.ensureNotNull(16);
            return _bodyOut;
        }

        public final void setBodyOut(DataObject value) {
            super.setNull(16, (value == null));
            if (value != null && !(value instanceof PaymentIDListNormalizedObject))
                throwTypeMismatch(16);
            _bodyOut = value;
        }

        public final DataObject getErrObj() {
            super.ensureNotNull(17);
            return _errObj;
        }

        public final void setErrObj(DataObject value) {
            super.setNull(17, (value == null));
            if (value != null && !(value instanceof ErrorInfoNormalizedObject))
                throwTypeMismatch(17);
            _errObj = value;
        }

        public final DataObjectSection getPcdColl() {
            super.ensureNotNull(18);
            if (_pcdColl == null) {
                _pcdColl = (new DataObjectSectionImpl(this,
                        getMetaInfoForClass()
                                .getSectionMetaInfo(18)));
            }
            return _pcdColl;
        }

        public final void setPcdColl(DataObjectSection value) {
            super.setNull(18, (value == null));
            _pcdColl = value;
        }

        public final DataObject getPcdOBJ() {
            super.ensureNotNull(19);
            return _pcdOBJ;
        }

        public final void setPcdOBJ(DataObject value) {
            super.setNull(19, (value == null));
            if (value != null && !(value instanceof PaymentControlDataNormalizedObject))
                throwTypeMismatch(19);
            _pcdOBJ = value;
        }

        public final DataObject getAttachmsg() {
            super.ensureNotNull(20);
            return _attachmsg;
        }

        public final void setAttachmsg(DataObject value) {
            super.setNull(20, (value == null));
            if (value != null && !(value instanceof AttachedMessageNormalizedObject))
                throwTypeMismatch(20);
            _attachmsg = value;
        }

        public final boolean getIsConnectionSuccessful() {
            super.ensureNotNull(21);
            return _IsConnectionSuccessful;
        }

        /**
         * Primitive setters only mark the index present with setNotNull, since a boolean or int
         * cannot be null.
         */
        public final void setIsConnectionSuccessful(boolean value) {
            super.setNotNull(21);
            _IsConnectionSuccessful = value;
        }

        public final int getLoop() {
            super.ensureNotNull(22);
            return _loop;
        }

        public final void setLoop(int value) {
            super.setNotNull(22);
            _loop = value;
        }

        public final DataObject getExeObj() {
            super.ensureNotNull(23);
            return _exeObj;
        }

        public final void setExeObj(DataObject value) {
            super.setNull(23, (value == null));
            if (value != null && !(value instanceof ErrorInfoNormalizedObject))
                throwTypeMismatch(23);
            _exeObj = value;
        }

        /**
         * Index-based read that makes no ensureNotNull call, except for sections 8, 9 and 18,
         * which go through their getters. Unknown indices go to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch (index)
            {
                case 0:
                    return _approveDetailsObj;
                case 1:
                    return _approvalObj;
                case 2:
                    return _body;
                case 3:
                    return _exobj;
                case 4:
                    return _serviceName;
                case 5:
                    return _responseMsg;
                case 6:
                    return _exObj;
                case 7:
                    return _ServiceRegistry;
                case 8:
                    return getServiceRegistryColl();
                case 9:
                    return getAttacmsgcoll();
                case 10:
                    return _host;
                case 11:
                    return _port;
                case 12:
                    return _scheme;
                case 13:
                    return _url;
                case 14:
                    return _success;
                case 15:
                    return _error;
                case 16:
                    return _bodyOut;
                case 17:
                    return _errObj;
                case 18:
                    return getPcdColl();
                case 19:
                    return _pcdOBJ;
                case 20:
                    return _attachmsg;
                case 21:
                    // Primitive values are boxed so they can be returned as Object.
                    return Wrapper.boxBoolean(_IsConnectionSuccessful);
                case 22:
                    return Wrapper.boxInt(_loop);
                case 23:
                    return _exeObj;
                default:
                    return super.getField0(index);

            }
        }

        /**
         * Index-based write that casts and assigns without the instanceof checks made by the typed
         * setters. Indices 21 and 22 unbox the value, so a null there throws NullPointerException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index)
            {
                case 0:
                    _approveDetailsObj = ((DataObject) value);
                    break;
                case 1:
                    _approvalObj = ((DataObject) value);
                    break;
                case 2:
                    _body = ((DataObject) value);
                    break;
                case 3:
                    _exobj = ((DataObject) value);
                    break;
                case 4:
                    _serviceName = ((String) value);
                    break;
                case 5:
                    _responseMsg = ((DataObject) value);
                    break;
                case 6:
                    _exObj = ((DataObject) value);
                    break;
                case 7:
                    _ServiceRegistry = ((DataObject) value);
                    break;
                case 8:
                    _ServiceRegistryColl = ((DataObjectSection) value);
                    break;
                case 9:
                    _attacmsgcoll = ((DataObjectSection) value);
                    break;
                case 10:
                    _host = ((String) value);
                    break;
                case 11:
                    _port = ((String) value);
                    break;
                case 12:
                    _scheme = ((String) value);
                    break;
                case 13:
                    _url = ((String) value);
                    break;
                case 14:
                    _success = ((String) value);
                    break;
                case 15:
                    _error = ((String) value);
                    break;
                case 16:
                    _bodyOut = ((DataObject) value);
                    break;
                case 17:
                    _errObj = ((DataObject) value);
                    break;
                case 18:
                    _pcdColl = ((DataObjectSection) value);
                    break;
                case 19:
                    _pcdOBJ = ((DataObject) value);
                    break;
                case 20:
                    _attachmsg = ((DataObject) value);
                    break;
                case 21:
                    _IsConnectionSuccessful = ((Boolean) value);
                    break;
                case 22:
                    _loop = (((Number) value).intValue());
                    break;
                case 23:
                    _exeObj = ((DataObject) value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Returns a new, empty element of the type for a section index, for example
         * AttachedMessageNormalizedObject for 9 and PaymentControlDataNormalizedObject for 18.
         * Indices of strings, primitives and the body fall through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex)
            {
                case 0:
                    return (new ApprovalDetailsNormalizedObject());
                case 1:
                    return (new ApprovalNormalizedObject());
                case 3:
                    return (new TransformException());
                case 5:
                    return (new ResponseMessageNormalizedObject());
                case 6:
                    return (new TransformException());
                case 7:
                    return (new ServiceRegistryNormalizedObject());
                case 8:
                    return (new ServiceRegistryNormalizedObject());
                case 9:
                    return (new AttachedMessageNormalizedObject());
                case 16:
                    return (new PaymentIDListNormalizedObject());
                case 17:
                    return (new ErrorInfoNormalizedObject());
                case 18:
                    return (new PaymentControlDataNormalizedObject());
                case 19:
                    return (new PaymentControlDataNormalizedObject());
                case 20:
                    return (new AttachedMessageNormalizedObject());
                case 23:
                    return (new ErrorInfoNormalizedObject());
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index present before returning a new section bound to this object; this is why
         * sections 8, 9 and 18 count as non-null after reset.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, (getMetaInfoForClass()
                    .getSectionMetaInfo(index)));
        }

        /**
         * Creates the shared metadata once, named "Variables", with a qualified name built from
         * TARGET_NAMESPACE and THIS_TYPE.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = ((DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
                        "Variables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "Variables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;

            return false;
        }
    }

    /**
     * Input shape of the flow, returned by createInputDataObject: approval details (0), approval
     * (1) and body (2). These are the positions run0 reads and the same indices the inputs have in
     * Variables.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _approveDetailsObj;
        private DataObject _approvalObj;
        private DataObject _body;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -2418145978043153204L;

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1)
                            .setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty(
                            "scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope",
                            "INPUT")});
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _approveDetailsObj = null;
            _approvalObj = null;
            _body = null;
        }

        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(0);
            return _approveDetailsObj;
        }

        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
                throwTypeMismatch(0);
            _approveDetailsObj = value;
        }

        public final DataObject getApprovalObj() {
            super.ensureNotNull(1);
            return _approvalObj;
        }

        public final void setApprovalObj(DataObject value) {
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof ApprovalNormalizedObject))
                throwTypeMismatch(1);
            _approvalObj = value;
        }

        public final DataObject getBody() {
            super.ensureNotNull(2);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(2, (value == null));
            if (value != null && !(value instanceof DataObject))
                throwTypeMismatch(2);
            _body = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch (index)
            {
                case 0:
                    return _approveDetailsObj;
                case 1:
                    return _approvalObj;
                case 2:
                    return _body;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index)
            {
                case 0:
                    _approveDetailsObj = ((DataObject) value);
                    break;
                case 1:
                    _approvalObj = ((DataObject) value);
                    break;
                case 2:
                    _body = ((DataObject) value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex)
            {
                case 0:
                    return (new ApprovalDetailsNormalizedObject());
                case 1:
                    return (new ApprovalNormalizedObject());
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, (getMetaInfoForClass()
                    .getSectionMetaInfo(index)));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = ((DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
                        "InputVariables").setXMLQName(new QName(TARGET_NAMESPACE,
                        THIS_TYPE)));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;

            return false;
        }
    }

    /**
     * Output shape of the flow, returned by createOutputDataObject and filled by run0(DataObject).
     * Index 0 comes from Variables field 0, index 1 from field 3 and index 2 from field 5, so
     * these indices differ from those in Variables.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _approveDetailsObj;
        private DataObject _exobj;
        private DataObject _responseMsg;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -6998896788371394286L;

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1)
                            .setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope",
                            "OUTPUT"),
                    new SectionMetaInfoImpl(null, "responseMsg", 0, 1).setProperty(
                            "scope", "OUTPUT")});
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _approveDetailsObj = null;
            _exobj = null;
            _responseMsg = null;
        }

        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(0);
            return _approveDetailsObj;
        }

        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
                throwTypeMismatch(0);
            _approveDetailsObj = value;
        }

        public final DataObject getExobj() {
            super.ensureNotNull(1);
            return _exobj;
        }

        public final void setExobj(DataObject value) {
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(1);
            _exobj = value;
        }

        public final DataObject getResponseMsg() {
            super.ensureNotNull(2);
            return _responseMsg;
        }

        public final void setResponseMsg(DataObject value) {
            super.setNull(2, (value == null));
            if (value != null && !(value instanceof ResponseMessageNormalizedObject))
                throwTypeMismatch(2);
            _responseMsg = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch (index)
            {
                case 0:
                    return _approveDetailsObj;
                case 1:
                    return _exobj;
                case 2:
                    return _responseMsg;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index)
            {
                case 0:
                    _approveDetailsObj = ((DataObject) value);
                    break;
                case 1:
                    _exobj = ((DataObject) value);
                    break;
                case 2:
                    _responseMsg = ((DataObject) value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex)
            {
                case 0:
                    return (new ApprovalDetailsNormalizedObject());
                case 1:
                    return (new TransformException());
                case 2:
                    return (new ResponseMessageNormalizedObject());
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, (getMetaInfoForClass()
                    .getSectionMetaInfo(index)));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = ((DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
                        "OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE,
                        THIS_TYPE)));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;

            return false;
        }
    }

    /**
     * One instance holds all state of a run and is kept for later runs of the same flow object;
     * runFlow clears it, but the run0 overloads do not.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
