/*
 * Processes an approve or reject decision on a payment waiting for resubmit force-post approval.
 * It finds bank interaction records that match the request body and loads payment control data
 * (PCD) by the first record's payment ID. It then reloads PCD by an ID read from that first
 * result. A rejection rewrites and saves the status, writes an audit entry and saves the approval
 * details as not approved. An approval rewrites and saves the status, then posts the body to a
 * REST endpoint up to three times. Success is audited; repeated connection failure marks the
 * registry entry Down, clears its cache and runs this flow again. Activities share state through
 * the Variables object and unwind through _stopped.
 */
package com.evsano.flow.approvalsforresubmitforcepost;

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
import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;
import com.evsano.internal.interfaceoverrideschema.InterfaceOverrideSchemaNormalizedObject;
import com.evsano.internal.interfaceresubpostreqmetadata.InterfaceResubPostReqMetaDataNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.restclientim.RestClientIMNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Technical Name- ApprovalsForResubmitForcePost
 * Business Description -  Sub message flow to handle status approval
 */
public class ApprovalsForResubmitForcePost extends AbstractMessageFlow
{
    /**
     * Handles to the internal message, the sub-flows and the persistence manager. Each is looked
     * up by name on its first use and kept for later calls on this instance. QueryPCDByURI_SO and
     * UpdatePCDInNewTransction_SO are shared by several activities.
     */
    InternalMessage ResponseMessage_SO;
    MessageFlow UpdateApprovalDetailsInNewTransaction_SO;
    MessageFlow QueryPCDByURI_SO;
    MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
    MessageFlow UpdatePCDInNewTransction_SO;
    MessageFlow GetWSEndPoint_SO;
    /**
     * Handle to this same flow, looked up under its own name. Invoke11 uses it to run the whole
     * flow again after the endpoint has been marked Down.
     */
    MessageFlow ApprovalsForResubmitForcePost_SO;
    MessageFlow StaticServiceRegistryFlow_SO;
    MessageFlow PersistOrUpdateServiceRegistry_SO;
    PersistenceManager BankInteractionDataPM_SO;
    /**
     * Set by every Stop activity. Each If and Loop method checks it after a nested call returns,
     * so the whole call chain unwinds without running later steps. executeInternal resets it to
     * false before each run.
     */
    boolean _stopped;
    /**
     * Cleared at the start of a run and after each handled REST failure. Nothing in this class
     * sets it to true, so a caught failure always ends the current loop-body pass early.
     */
    boolean _resume;

    /**
     * Passes the flow name to the base class. Invoke11 looks the flow up by this same string.
     */
    public ApprovalsForResubmitForcePost() {
        super("ApprovalsForResubmitForcePost");
    }

    /**
     * @activity Start
     * @label Start
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Only traces entry. It is the first activity executeInternal runs.
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * @activity Stop
     * @label Stop
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        // Ends the rejection branch. Once _stopped is set, If1 returns to If5, If5 to If4 and If4
        // to executeInternal, and each skips anything after its call.
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * @activity If
     * @label Is Approve
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        // Branches on the approval's isApproved flag. On the approve path, Invoke6 must run before
        // Custom10 and Invoke1, because those read and save element 0 of PCDObjColl, which Invoke6
        // fills. Custom13 must run before the loop, because the loop condition reads
        // IsConnectionSuccessful and reset never assigns it. The _stopped checks after the loop
        // and If2 make sure nothing after a Stop runs.
        activityEnteredTrace("If1", "Is Approve");
        if (((ApprovalNormalizedObject)_variables.getApprovalObj()).getIsApproved())
        {
            Invoke6Activity();
            Custom13Activity();
            Invoke2Activity();
            Custom10Activity();
            Invoke1Activity();
            Loop255570294Activity();
            if (_stopped) return;
            If2Activity();
            if (_stopped) return;
        } else {
            // Reject path. It reloads PCDObjColl, rewrites the Status of its first element and
            // saves it. It then writes the audit entry, flags the approval details and saves them.
            // Because Custom8 and Invoke9 run before Invoke5, the audit text quotes the already
            // rewritten Status.
            Invoke7Activity();
            Custom8Activity();
            Invoke9Activity();
            Invoke5Activity();
            Custom3Activity();
            Invoke8Activity();
            Stop1Activity();
        }
    }

    /**
     * @activity Custom
     * @label Update Approval Details
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        // Sets the not-approved flag on approveDetailsObj. This is the in/out variable that
        // Invoke8 saves next and that run0 and runFlow return as their first output.
        activityEnteredTrace("Custom3", "Update Approval Details");
        ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).setIsNotApproved(true);
    }

    /**
     * @activity Create
     * @label Create Response Message
     * @field ResponseObj responseObj
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        // Builds a new response object from the ResponseMessage internal message. The message is
        // looked up only on the first call for this instance.
        activityEnteredTrace("Create1", "Create Response Message");
        if (ResponseMessage_SO == null){
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
        _variables.setResponseObj(ResponseMessage_SO.createObject());
    }

    /**
     * @activity Invoke
     * @label Update Approval Details In New Transaction
     */
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        // Passes approveDetailsObj (field 0) to the update sub-flow in a freshly created context.
        // The call expects zero outputs, which assertOutputCount checks against the returned
        // array.
        activityEnteredTrace("Invoke8", "Update Approval Details In New Transaction");
        Object[] messageFlowResult = null;
        if (UpdateApprovalDetailsInNewTransaction_SO == null){
            UpdateApprovalDetailsInNewTransaction_SO = lookupMessageFlow("UpdateApprovalDetailsInNewTransaction");
        }
        TransformContext Invoke8cxt = createNewContext();
        messageFlowResult = UpdateApprovalDetailsInNewTransaction_SO.run(new Object[] {
            (DataObject)_variables.getField(0)},Invoke8cxt);
        assertOutputCount(messageFlowResult,0);
    }

    /**
     * @activity Custom
     * @label SplittingPaymentID
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        // Copies generic field 7 of the first PCDCollObj element, cast to String, into paymentID
        // (field 4). If5 calls this only after counting at least one element, so getElement(0)
        // exists. Invoke6 or Invoke7 then query PCD again by this value into a different
        // collection, PCDObjColl.
        activityEnteredTrace("Custom4", "SplittingPaymentID");
        _variables.setField(4,(String)((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getField(7));
    }

    /**
     * @activity Invoke
     * @label Query PCDBy URI
     */
    private void Invoke16Activity() throws TransformException, RemoteException, NamingException {
        // Queries PCD by the PaymentID of the first bank interaction record. If4 calls this only
        // when that collection is non-empty. The single output is written into field 26 through
        // setField, which casts it to a section, so the section the sub-flow returns replaces
        // PCDCollObj as a whole. If5 then counts that section.
        activityEnteredTrace("Invoke16", "Query PCDBy URI");
        Object[] messageFlowResult = null;
        if (QueryPCDByURI_SO == null){
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        }
        TransformContext Invoke16cxt = createNewContext();
        messageFlowResult = QueryPCDByURI_SO.run(new Object[] {
            ((BankInteractionDataNormalizedObject)_variables.getObjBankInteractionDataColl().getElement(0)).getPaymentID()},Invoke16cxt);
        assertOutputCount(messageFlowResult,1);
        _variables.setField(26,messageFlowResult[0]);
    }

    /**
     * @activity Invoke
     * @label Log Audit
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        // Audit entry for a rejection. The arguments are the instruction ID of the first
        // PCDObjColl element, paymentID, the action text APPROVAL, the header.userid context
        // property and a composed message.
        activityEnteredTrace("Invoke5", "Log Audit");
        Object[] messageFlowResult = null;
        // Holds the action text APPROVAL, passed as the third argument after conversion through
        // FormatFunctions.toText.
        StringBuffer _tmpInvoke5_arg2_3_tmpVar_tmpInvoke5_arg2_0 = TextFunctions.createStringBuffer(8);
_tmpInvoke5_arg2_3_tmpVar_tmpInvoke5_arg2_0 = TextFunctions.append(_tmpInvoke5_arg2_3_tmpVar_tmpInvoke5_arg2_0,"APPROVAL");
// Message prefix: the current Status of the first PCDObjColl element followed by the rejection
// wording. The user ID is appended when the call is built.
StringBuffer _tmpInvoke5_arg4_3_tmpVar_tmpInvoke5_arg4_0 = TextFunctions.createStringBuffer(86);
_tmpInvoke5_arg4_3_tmpVar_tmpInvoke5_arg4_0 = TextFunctions.append(TextFunctions.append(_tmpInvoke5_arg4_3_tmpVar_tmpInvoke5_arg4_0,DataObjectFunctions.objGetString((PaymentControlDataNormalizedObject)_variables.getPCDObjColl().getElement(0),"Status")),
 " Payment ResubmitForcePost has been Rejected by : ");
// Optional suffix: the comments label followed by the approval's Notes. The call uses it only when
// Notes is non-null and longer than zero.
StringBuffer _tmpInvoke5_arg4_3_tmpVar_tmpInvoke5_arg4_1 = TextFunctions.createStringBuffer(47);
_tmpInvoke5_arg4_3_tmpVar_tmpInvoke5_arg4_1 = TextFunctions.append(TextFunctions.append(_tmpInvoke5_arg4_3_tmpVar_tmpInvoke5_arg4_1,". Comments :  "),DataObjectFunctions.objGetString((ApprovalNormalizedObject)_variables.getApprovalObj(),"Notes"));
        if (LogAudit_Debug_Instr_No_Cache_SO == null){
            LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        }
        TransformContext Invoke5cxt = createNewContext();
        // The message is prefix, user ID and then suffix or empty text. For example, Status S,
        // user u1 and Notes ok give "S Payment ResubmitForcePost has been Rejected by : u1.
        // Comments :  ok". With empty or null Notes the text ends at u1. No outputs are expected.
        messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] {
            ((PaymentControlDataNormalizedObject)_variables.getPCDObjColl().getElement(0)).getInstructionID(),(String)_variables.getField(4),
             FormatFunctions.toText(_tmpInvoke5_arg2_3_tmpVar_tmpInvoke5_arg2_0),UtilFunctions.getContextProperty(getTransformContext(),"header.userid"),TextFunctions.concat(
             TextFunctions.concat(FormatFunctions.toText(_tmpInvoke5_arg4_3_tmpVar_tmpInvoke5_arg4_0),UtilFunctions.getContextProperty(getTransformContext(),"header.userid")),ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(
             (ApprovalNormalizedObject)_variables.getApprovalObj(),"Notes")) && TextFunctions.length(DataObjectFunctions.objGetString((ApprovalNormalizedObject)_variables.getApprovalObj(),"Notes"))
             > 0 ? FormatFunctions.toText(_tmpInvoke5_arg4_3_tmpVar_tmpInvoke5_arg4_1) : "")},Invoke5cxt);
        assertOutputCount(messageFlowResult,0);
    }

    /**
     * @activity Custom
     * @label Change Status
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        // Replaces the Status of the first PCDObjColl element with element 0 of the list that
        // TextFunctions.split returns for the literal -WAITFORAPPROVAL and the current Status.
        // Invoke9 saves the result, and Invoke5 then quotes it.
        activityEnteredTrace("Custom8", "Change Status");
        DataObjectFunctions.objSetString((PaymentControlDataNormalizedObject)_variables.getPCDObjColl().getElement(0),"Status",TextFunctions.split(
         "-WAITFORAPPROVAL",DataObjectFunctions.objGetString((PaymentControlDataNormalizedObject)_variables.getPCDObjColl().getElement(0),
        "Status")).getValue(0));
    }

    /**
     * @activity Invoke
     * @label Update PCDIn New Transction
     */
    private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
        // Saves the first PCDObjColl element, with its rewritten Status, through the update
        // sub-flow in a new context. The call expects zero outputs.
        activityEnteredTrace("Invoke9", "Update PCDIn New Transction");
        Object[] messageFlowResult = null;
        if (UpdatePCDInNewTransction_SO == null){
            UpdatePCDInNewTransction_SO = lookupMessageFlow("UpdatePCDInNewTransction");
        }
        TransformContext Invoke9cxt = createNewContext();
        messageFlowResult = UpdatePCDInNewTransction_SO.run(new Object[] {
            (PaymentControlDataNormalizedObject)_variables.getPCDObjColl().getElement(0)},Invoke9cxt);
        assertOutputCount(messageFlowResult,0);
    }

    /**
     * @activity Invoke
     * @label Query PCDBy URI
     */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        // Reject-path PCD query by paymentID. The single output is stored as PCDObjColl (field
        // 17), and Custom8, Invoke9 and Invoke5 then read element 0 of it.
        activityEnteredTrace("Invoke7", "Query PCDBy URI");
        Object[] messageFlowResult = null;
        if (QueryPCDByURI_SO == null){
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        }
        TransformContext Invoke7cxt = createNewContext();
        messageFlowResult = QueryPCDByURI_SO.run(new Object[] {
            (String)_variables.getField(4)},Invoke7cxt);
        assertOutputCount(messageFlowResult,1);
        _variables.setField(17,messageFlowResult[0]);
    }

    /**
     * @activity Invoke
     * @label Query PCDBy URI
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        // The same query as Invoke7, run on the approve path. PCDObjColl must be filled here
        // before Custom10, Invoke1 and Invoke4 read its element 0.
        activityEnteredTrace("Invoke6", "Query PCDBy URI");
        Object[] messageFlowResult = null;
        if (QueryPCDByURI_SO == null){
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        }
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = QueryPCDByURI_SO.run(new Object[] {
            (String)_variables.getField(4)},Invoke6cxt);
        assertOutputCount(messageFlowResult,1);
        _variables.setField(17,messageFlowResult[0]);
    }

    /**
     * @activity Invoke
     * @label Log Audit
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        // Approval counterpart of Invoke5, called only after a post has succeeded. It sends the
        // same five arguments, but the message says accepted instead of Rejected.
        activityEnteredTrace("Invoke4", "Log Audit");
        Object[] messageFlowResult = null;
        // Holds the action text APPROVAL, the same value the rejection audit uses.
        StringBuffer _tmpInvoke4_arg2_3_tmpVar_tmpInvoke4_arg2_0 = TextFunctions.createStringBuffer(8);
_tmpInvoke4_arg2_3_tmpVar_tmpInvoke4_arg2_0 = TextFunctions.append(_tmpInvoke4_arg2_3_tmpVar_tmpInvoke4_arg2_0,"APPROVAL");
// Message prefix: the first PCDObjColl element's Status, already rewritten by Custom10, followed
// by the accepted wording.
StringBuffer _tmpInvoke4_arg4_3_tmpVar_tmpInvoke4_arg4_0 = TextFunctions.createStringBuffer(86);
_tmpInvoke4_arg4_3_tmpVar_tmpInvoke4_arg4_0 = TextFunctions.append(TextFunctions.append(_tmpInvoke4_arg4_3_tmpVar_tmpInvoke4_arg4_0,DataObjectFunctions.objGetString((PaymentControlDataNormalizedObject)_variables.getPCDObjColl().getElement(0),"Status")),
 " Payment ResubmitForcePost has been accepted by : ");
// Optional suffix: the comments label followed by Notes. It is used only when Notes is non-null
// and non-empty.
StringBuffer _tmpInvoke4_arg4_3_tmpVar_tmpInvoke4_arg4_1 = TextFunctions.createStringBuffer(47);
_tmpInvoke4_arg4_3_tmpVar_tmpInvoke4_arg4_1 = TextFunctions.append(TextFunctions.append(_tmpInvoke4_arg4_3_tmpVar_tmpInvoke4_arg4_1,". Comments :  "),DataObjectFunctions.objGetString((ApprovalNormalizedObject)_variables.getApprovalObj(),"Notes"));
        if (LogAudit_Debug_Instr_No_Cache_SO == null){
            LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        }
        TransformContext Invoke4cxt = createNewContext();
        // For example, Status S, user u1 and Notes ok give "S Payment ResubmitForcePost has been
        // accepted by : u1. Comments :  ok". Without Notes the message ends at u1.
        messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] {
            ((PaymentControlDataNormalizedObject)_variables.getPCDObjColl().getElement(0)).getInstructionID(),(String)_variables.getField(4),
             FormatFunctions.toText(_tmpInvoke4_arg2_3_tmpVar_tmpInvoke4_arg2_0),UtilFunctions.getContextProperty(getTransformContext(),"header.userid"),TextFunctions.concat(
             TextFunctions.concat(FormatFunctions.toText(_tmpInvoke4_arg4_3_tmpVar_tmpInvoke4_arg4_0),UtilFunctions.getContextProperty(getTransformContext(),"header.userid")),ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(
             (ApprovalNormalizedObject)_variables.getApprovalObj(),"Notes")) && TextFunctions.length(DataObjectFunctions.objGetString((ApprovalNormalizedObject)_variables.getApprovalObj(),"Notes"))
             > 0 ? FormatFunctions.toText(_tmpInvoke4_arg4_3_tmpVar_tmpInvoke4_arg4_1) : "")},Invoke4cxt);
        assertOutputCount(messageFlowResult,0);
    }

    /**
     * @activity Invoke
     * @label Get WSEnd Point
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        // Resolves the endpoint registered for service InterfaceResubmitForcePostRequest with
        // protocol REST. The five outputs are stored out of index order: [0] ServiceRegistry (6),
        // [1] url (11), [2] scheme (10), [3] host (8), [4] port (9). RESTClient2 reads the last
        // four, and Custom2 updates the registry object if every try fails.
        activityEnteredTrace("Invoke2", "Get WSEnd Point");
        Object[] messageFlowResult = null;
        if (GetWSEndPoint_SO == null){
            GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = GetWSEndPoint_SO.run(new Object[] {
            "InterfaceResubmitForcePostRequest","REST"},Invoke2cxt);
        assertOutputCount(messageFlowResult,5);
        _variables.setField(6,messageFlowResult[0]);
        _variables.setField(11,messageFlowResult[1]);
        _variables.setField(10,messageFlowResult[2]);
        _variables.setField(8,messageFlowResult[3]);
        _variables.setField(9,messageFlowResult[4]);
    }

    /**
     * @activity Custom
     * @label Check For Connection Error
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        // Runs only after the loop has ended without success. It logs the accumulated exception
        // and marks the ServiceRegistry object Down. Its description becomes the exception message
        // cut to the first 4000 characters, and the object is appended to ServiceRegistryColl,
        // which Invoke3 persists next.
        activityEnteredTrace("Custom2", "Check For Connection Error");
        if (isErrorEnabled()) {
            UtilFunctions.error((getLogger()),(TransformException)_variables.getExObj());
        }
        ((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus("Down");
        ((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setDescription((TextFunctions.left(((TransformException)_variables.getExObj()).getMessage(),4000)));
        SectionFunctions.addElement(_variables.getServiceRegistryColl(),(ServiceRegistryNormalizedObject)_variables.getServiceRegistry());
    }

    /**
     * @activity Custom
     * @label clearCache
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        // Passes InterfaceResubmitForcePostRequest-REST to the cache-clearing function. That key
        // is the service name and protocol that Invoke2 used, joined by a hyphen.
        activityEnteredTrace("Custom6", "clearCache");
        VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("InterfaceResubmitForcePostRequest-REST");
    }

    /**
     * @activity Custom
     * @label OtherException
     */
    private void Custom15Activity() throws TransformException, RemoteException, NamingException {
        // Handles failures that the connection check rejects. If error (field 31) holds non-empty
        // text, such as a stored 400 response body, that text goes to throwValidException with
        // code 400. Otherwise the accumulated exception's message is used. The isNotNull check
        // comes first so that getError is read only when field 31 is flagged non-null.
        activityEnteredTrace("Custom15", "OtherException");
        if (_variables.isNotNull(31) && TextFunctions.length(_variables.getError())>0) {
            EntityValidatorFunctions.throwValidException(_variables.getError(),"400");
        } else {
            EntityValidatorFunctions.throwValidException(((TransformException)_variables.getExObj()).getMessage(),"400");
        }
    }

    /**
     * @activity If
     * @label IsConnectionException
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        // Decides whether a failed post may be retried. Field 15 holds the exObj that the loop
        // body accumulated, cast to TransformException. Connection errors are only logged, so the
        // loop can try again; any other failure goes to Custom15.
        activityEnteredTrace("If3", "IsConnectionException");
        if (VolPayCommonFunctionsFunctions.IsConnectionException_TransformException((TransformException)(DataObject)_variables.getField(15)))
        {
            Custom17Activity();
        } else {
            Custom15Activity();
        }
    }

    /**
     * @activity Custom
     * @label IsConnectionSuccessful
     */
    private void Custom16Activity() throws TransformException, RemoteException, NamingException {
        // Reached only when RESTClient2 returned without throwing and Custom19 raised nothing,
        // which means a 200 or 204 response. Setting the flag ends the retry loop and sends If2 to
        // its success branch.
        activityEnteredTrace("Custom16", "IsConnectionSuccessful");
        _variables.setIsConnectionSuccessful(true);
    }

    /**
     * @activity Custom
     * @label Log
     */
    private void Custom17Activity() throws TransformException, RemoteException, NamingException {
        // Logs the try counter, which is 0 on the first try, and the accumulated exception. It
        // then returns so the loop body can end this pass.
        activityEnteredTrace("Custom17", "Log");
        if (isInfoEnabled()) {
            UtilFunctions.info((getLogger()),TextFunctions.concat("Retry trial for fileUpload:",_variables.getLoop()));
        }
        if (isErrorEnabled()) {
            UtilFunctions.error((getLogger()),(TransformException)_variables.getExObj());
        }
    }

    /**
     * @activity Custom
     * @label Throw rest client excpetion if Exists
     */
    private void Custom19Activity() throws TransformException, RemoteException, NamingException {
        // Runs after a pass that did not throw and before Custom16 records success. If field 31
        // holds non-empty error text, that text goes to throwValidException with code 400.
        activityEnteredTrace("Custom19", "Throw rest client excpetion if Exists");
        if (_variables.isNotNull(31) && TextFunctions.length(_variables.getError())>0) {
            EntityValidatorFunctions.throwValidException(_variables.getError(),"400");
        }
    }

    /**
     * @activity RESTClient
     * @label REST Client Interface Client
     * @operationKey ResubmitForcePostRequestToInterface
     * @field rawin interfaceForcePostReqMetadata
     */
    private void RESTClient2Activity() throws TransformException, RemoteException, NamingException {
        // Posts body (field 2) as parameter interfaceForcePostReqMetadata of operation
        // ResubmitForcePostRequestToInterface on service Interface. Scheme, host and path come
        // from the values Invoke2 stored. Port is stored as a String and converted to int for the
        // client. trustallcertificates is set to false.
        activityEnteredTrace("RESTClient2", "REST Client Interface Client");
        String clientName = "Interface Client";
        String serviceName = "Interface";
        String operationName = "ResubmitForcePostRequestToInterface";
        RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, getTransformContext());
        RestRequest request = restClient.getRequest();
        request.setParamValues("interfaceForcePostReqMetadata", (com.ixnodor.transform.runtime.DataObject)_variables.getField(2));
        // Each try gets its own new context carrying the endpoint properties.
        TransformContext RESTClient2cxt = createNewContext();
        RESTClient2cxt.setProperty("restclient.scheme", _variables.getScheme());
        RESTClient2cxt.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));
        RESTClient2cxt.setProperty("restclient.host", _variables.getHost());
        RESTClient2cxt.setProperty("restclient.path", _variables.getUrl());
        RESTClient2cxt.setProperty("restclient.trustallcertificates", "false");
        RestResponse response = restClient.run(request,RESTClient2cxt);
        // 200 stores the body in Success, 204 in obj204 and 400 in error. Every other code throws
        // RC112 with the code.
        int statusCode = response.getStatusCode();
        if (statusCode == 200) {
            String obj = (String)response.getBody();
            _variables.setSuccess(obj);
        } else if (statusCode == 204) {
            String obj = (String)response.getBody();
            _variables.setObj204(obj);
        } else if (statusCode == 400) {
            String obj = (String)response.getBody();
            _variables.setError(obj);
        }  else {
            throw RestClientException.restClientExceptionFormatted("RC112", new String[] {""+statusCode});
        }
        // Only 400 can reach this check with a code of at least 400, because every other such code
        // has already thrown. It throws RC110 with 400 and Client, since 400 is below 500, so the
        // error text is stored before the failure reaches the loop body.
        if (statusCode >= 400)
            throw RestClientException.restClientExceptionFormatted("RC110", new String[]{""+statusCode, (statusCode<500?"Client":"Server")});
    }

    /**
     * @activity Loop
     * @label Loop
     */
    private void Loop255570294Activity() throws TransformException, RemoteException, NamingException {
        // Makes at most three tries: loop starts at 0, and the body runs while loop < 3 and no
        // success is recorded. Example: failures at loop 0 and 1 and success at 2 end with loop 3
        // and the flag true. Three connection failures end with loop 3 and the flag false, which
        // If2 routes to the failover branch.
        activityEnteredTrace("Loop255570294", "Loop");
        _variables.setLoop(0);
        while (_variables.getLoop()<3 && !_variables.getIsConnectionSuccessful()) {
            Loop255570294ActivityBody();
            if (_stopped) return;
            _variables.setLoop(_variables.getLoop()+1);
        }
    }

    /**
     * @activity Loop
     * @label Loop
     */
    private void Loop255570294ActivityBody() throws TransformException, RemoteException, NamingException {
        // Calls RESTClient2 once per pass. A TransformException and any other Exception are
        // handled the same way; the latter is first converted with toTransformException.
        try {
            RESTClient2Activity();
        } catch (TransformException RESTClient2ex) {
            // The first failure becomes exObj (field 15). Later failures are merged into it with
            // addAll, so by the failover branch it carries the failures of every pass.
            if (_variables.isNull(15)) _variables.setExObj(RESTClient2ex); else { ensureVariableNotNull(15); ((TransformException)_variables.getExObj()).addAll(RESTClient2ex); }
            If3Activity();
            if (_stopped) return;
            // After a handled failure this returns early and skips Custom19 and Custom16, so the
            // flag stays false and the loop advances to its next try.
            if (!_resume) return;
            _resume = false;
        } catch (Exception RESTClient2tex) {
            // Converts a non-Transform exception so that it can be stored in exObj, whose setter
            // accepts only TransformException.
            TransformException RESTClient2ex = toTransformException(RESTClient2tex);
            if (_variables.isNull(15)) _variables.setExObj(RESTClient2ex); else { ensureVariableNotNull(15); ((TransformException)_variables.getExObj()).addAll(RESTClient2ex); }
            If3Activity();
            if (_stopped) return;
            if (!_resume) return;
            _resume = false;
        }
        // Reached only on a pass that threw nothing: check any stored error text first, then
        // record success.
        Custom19Activity();
        Custom16Activity();
    }

    /**
     * @activity Stop
     * @label Stop
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        // Ends the run after the failover branch, including the rerun.
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * @activity Invoke
     * @label Approvals For Resubmit Force Post
     */
    private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
        // Runs this same flow again by name, in a new context, with the current approveDetailsObj,
        // approvalObj and body. Its two outputs replace approveDetailsObj and exobj (fields 0 and
        // 3), which are exactly what run0 and runFlow return. It runs after the registry entry has
        // been marked Down and the cached entry cleared.
        activityEnteredTrace("Invoke11", "Approvals For Resubmit Force Post");
        Object[] messageFlowResult = null;
        if (ApprovalsForResubmitForcePost_SO == null){
            ApprovalsForResubmitForcePost_SO = lookupMessageFlow("ApprovalsForResubmitForcePost");
        }
        TransformContext Invoke11cxt = createNewContext();
        messageFlowResult = ApprovalsForResubmitForcePost_SO.run(new Object[] {
            (DataObject)_variables.getField(0),(DataObject)_variables.getField(1),(DataObject)_variables.getField(2)},Invoke11cxt);
        assertOutputCount(messageFlowResult,2);
        _variables.setField(0,messageFlowResult[0]);
        _variables.setField(3,messageFlowResult[1]);
    }

    /**
     * @activity If
     * @label IsConnectionSuccessful
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        // On success, audit and stop. On failure, the steps run in a fixed order. Invoke3 must
        // follow Custom2, because it persists the collection that Custom2 appends to. The cache is
        // cleared before Invoke11 reruns the flow.
        activityEnteredTrace("If2", "IsConnectionSuccessful");
        if (_variables.getIsConnectionSuccessful())
        {
            Invoke4Activity();
            Stop4Activity();
        } else {
            Invoke12Activity();
            Custom2Activity();
            Invoke3Activity();
            Custom6Activity();
            Invoke11Activity();
            Stop3Activity();
        }
    }

    /**
     * @activity Invoke
     * @label Query StaticServiceRegistry flow
     */
    private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
        // Passes the service name and the accumulated exception (field 15) to
        // StaticServiceRegistryFlow. Field 15 is set here, because this branch is reached only
        // after every pass failed and stored its exception. No outputs are expected.
        activityEnteredTrace("Invoke12", "Query StaticServiceRegistry flow");
        Object[] messageFlowResult = null;
        if (StaticServiceRegistryFlow_SO == null){
            StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
        }
        TransformContext Invoke12cxt = createNewContext();
        messageFlowResult = StaticServiceRegistryFlow_SO.run(new Object[] {
            "InterfaceResubmitForcePostRequest",(DataObject)_variables.getField(15)},Invoke12cxt);
        assertOutputCount(messageFlowResult,0);
    }

    /**
     * @activity Invoke
     * @label Persist Or Update Service Registry
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        // Persists ServiceRegistryColl (section index 7), which now ends with the registry object
        // that Custom2 marked Down.
        activityEnteredTrace("Invoke3", "Persist Or Update Service Registry");
        Object[] messageFlowResult = null;
        if (PersistOrUpdateServiceRegistry_SO == null){
            PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(new Object[] {
            _variables.getSection(7)},Invoke3cxt);
        assertOutputCount(messageFlowResult,0);
    }

    /**
     * @activity Custom
     * @label InitialiseBooleanVariables
     */
    private void Custom13Activity() throws TransformException, RemoteException, NamingException {
        // Clears the success flag before the loop. Variables.reset never assigns it, and the loop
        // condition reads it on its first check.
        activityEnteredTrace("Custom13", "InitialiseBooleanVariables");
        _variables.setIsConnectionSuccessful(false);
    }

    /**
     * @activity Stop
     * @label Stop
     */
    private void Stop4Activity() throws TransformException, RemoteException, NamingException {
        // Ends the run after a successful post has been audited.
        activityEnteredTrace("Stop4", "Stop");
        _stopped = true;
    }

    /**
     * @activity Custom
     * @label Info Body
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        // Logs the body as text at info level. getBody requires that the body was set.
        activityEnteredTrace("Custom1", "Info Body");
        if (isInfoEnabled()) {
            UtilFunctions.info((getLogger()),TextFunctions.concat("body:",DataObjectFunctions.toText(
            (InterfaceResubPostReqMetaDataNormalizedObject)_variables.getBody())));
        }
    }

    /**
     * @activity Query
     * @label Query Bank Interaction Data
     * @grpReferenceId field 2 GET GrpReferenceId
     * @relationship field 2 GET Relationship
     * @invocationPoint field 2 GET InvocationPoint
     * @queryName QueryByGrpIDRelationshipAndInvocationPoint
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        // Runs the named query with the body's GrpReferenceId, Relationship and InvocationPoint in
        // that order. The results replace the contents of objBankInteractionDataColl: it is
        // cleared first and then filled with addAll, so no records from an earlier run remain. An
        // empty result sends If4 to the BID-not-found branch.
        activityEnteredTrace("Query1", "Query Bank Interaction Data");
        if (BankInteractionDataPM_SO == null){
            BankInteractionDataPM_SO = lookupPersistenceManager("BankInteractionDataPM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        NormalizedObjectCollection nobjs = BankInteractionDataPM_SO.find("QueryByGrpIDRelationshipAndInvocationPoint",
            new Object[] {((InterfaceResubPostReqMetaDataNormalizedObject)_variables.getBody()).getGrpReferenceId(),((InterfaceResubPostReqMetaDataNormalizedObject)_variables.getBody()).getRelationship(),((InterfaceResubPostReqMetaDataNormalizedObject)_variables.getBody()).getInvocationPoint()}
            ,selectedFieldNames,false,Query1cxt);
        DataObjectSection secField = _variables.getObjBankInteractionDataColl();
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * @activity If
     * @label Check For BID
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        // Proceeds only when at least one bank interaction record was found. Invoke16 uses element
        // 0 of them, so the count check protects that access.
        activityEnteredTrace("If4", "Check For BID");
        if (AggregateFunctions.secCount(_variables.getObjBankInteractionDataColl()) > 0)
        {
            Invoke16Activity();
            If5Activity();
            if (_stopped) return;
        } else {
            Custom7Activity();
            Stop2Activity();
        }
    }

    /**
     * @activity Custom
     * @label throw exception
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        // Passes the text BID not found and code 400 to throwValidException.
        activityEnteredTrace("Custom7", "throw exception");
        EntityValidatorFunctions.throwValidException("BID not found","400");
    }

    /**
     * @activity Stop
     * @label Stop
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        // Sets _stopped after the BID-not-found case.
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * @activity If
     * @label Check For PCD
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        // Proceeds only when the PCD query from Invoke16 returned at least one element, which
        // Custom4 reads at index 0.
        activityEnteredTrace("If5", "Check For PCD");
        if (AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0)
        {
            Custom4Activity();
            If1Activity();
            if (_stopped) return;
        } else {
            Custom9Activity();
            Stop5Activity();
        }
    }

    /**
     * @activity Custom
     * @label throw exception
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        // Passes the text PCD not found and code 400 to throwValidException.
        activityEnteredTrace("Custom9", "throw exception");
        EntityValidatorFunctions.throwValidException("PCD not found","400");
    }

    /**
     * @activity Stop
     * @label Stop
     */
    private void Stop5Activity() throws TransformException, RemoteException, NamingException {
        // Sets _stopped after the PCD-not-found case.
        activityEnteredTrace("Stop5", "Stop");
        _stopped = true;
    }

    /**
     * @activity Invoke
     * @label Update PCDIn New Transction
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        // Saves the first PCDObjColl element after Custom10 rewrote its Status. This happens
        // before any post, so the saved status stands even when all three tries fail.
        activityEnteredTrace("Invoke1", "Update PCDIn New Transction");
        Object[] messageFlowResult = null;
        if (UpdatePCDInNewTransction_SO == null){
            UpdatePCDInNewTransction_SO = lookupMessageFlow("UpdatePCDInNewTransction");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = UpdatePCDInNewTransction_SO.run(new Object[] {
            (PaymentControlDataNormalizedObject)_variables.getPCDObjColl().getElement(0)},Invoke1cxt);
        assertOutputCount(messageFlowResult,0);
    }

    /**
     * @activity Custom
     * @label Change Status
     */
    private void Custom10Activity() throws TransformException, RemoteException, NamingException {
        // The same Status rewrite as Custom8, here on the approve path. Invoke1 saves the result,
        // and Invoke4 quotes it.
        activityEnteredTrace("Custom10", "Change Status");
        DataObjectFunctions.objSetString((PaymentControlDataNormalizedObject)_variables.getPCDObjColl().getElement(0),"Status",TextFunctions.split(
         "-WAITFORAPPROVAL",DataObjectFunctions.objGetString((PaymentControlDataNormalizedObject)_variables.getPCDObjColl().getElement(0),
        "Status")).getValue(0));
    }

    /**
     * Resets all variables through Variables.reset. runFlow calls this first, so separate runFlow
     * calls on one instance start from empty variables.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It requires three arguments and stores them in fields 0 to 2.
     * approveDetailsObj and approvalObj must be non-null; body may be null here, and Custom1 reads
     * it later through getBody. It returns approveDetailsObj, which must be non-null after the
     * run, and exobj. It does not itself clear the variables first.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 3);
        _variables.setField(0,processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1,processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2,processArgs[2]);
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[] {
            (DataObject)_variables.getField(0),(DataObject)_variables.getField(3)};
    }

    /**
     * Same as the array form, but it reads inputs from fields 0 to 2 of a DataObject shaped like
     * InputVariables. It returns an OutputVariables with approveDetailsObj at index 0 and exobj,
     * variable index 3, at index 1.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        _variables.setField(0,(DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1,(DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2,(DataObject)processArgs.getField(2));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,(DataObject)_variables.getField(0));
        ensureOutputVariableNotNull(0);
        outputObj.setField(1,(DataObject)_variables.getField(3));
        return outputObj;
    }

    /**
     * Typed entry point. It clears the variables and sets the three inputs through their typed
     * setters, which call throwTypeMismatch on the wrong class. It returns the same two outputs as
     * run0. Unlike run0, it does not call ensureInputVariableNotNull on the inputs.
     */
    public Object[] runFlow(DataObject _approveDetailsObj, DataObject _approvalObj, DataObject _body) throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setApproveDetailsObj(_approveDetailsObj);
        _variables.setApprovalObj(_approvalObj);
        _variables.setBody(_body);
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[] {(DataObject)_variables.getField(0),(DataObject)_variables.getField(3)};
    }

    /**
     * super.init runs outside the try, so its failures do not reach handleException. Inside the
     * try, both flags are reset. The activities then run in order: trace, create the response
     * object, log the body, query bank interaction data, then If4, which drives the rest of the
     * flow. Any Exception from an activity goes to handleException.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();
         try { 
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create1Activity();
            Custom1Activity();
            Query1Activity();
            If4Activity();
            if (_stopped) return;
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It enables logging from log.xml and requires exactly three arguments
     * but never reads their values. It runs runFlow with three nulls and prints each output: byte
     * arrays are written raw and followed by a newline, and everything else goes through println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ApprovalsForResubmitForcePost flow = new ApprovalsForResubmitForcePost();
        Object[] ret = flow.runFlow(null, null, null);
        for (int i=0; i<ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds every variable of the flow, each at a fixed index equal to its position in the
     * initFields array below. getField0, setField0, createSectionElement and every typed accessor
     * rely on that numbering, so adding or reordering an entry means updating each switch and
     * accessor. The scope property marks each entry as IN/OUT, INPUT, OUTPUT or LOCAL.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Class-wide metadata, created through getMetaInfoForClass when the static block runs at
         * class load.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // Indexes the flow uses: 0 approveDetailsObj, 1 approvalObj, 2 body, 3 exobj, 4
            // paymentID, 6 ServiceRegistry, 7 ServiceRegistryColl, 8-11 host, port, scheme, url,
            // 15 exObj, 17 PCDObjColl, 25 objBankInteractionDataColl, 26 PCDCollObj, 27
            // IsConnectionSuccessful, 28 loop, 29-31 Success, obj204, error. exobj (3, output) and
            // exObj (15, local) are distinct fields.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
   new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
   new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"),
   new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
   new SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope", "OUTPUT"),
   new FieldMetaInfoImpl("paymentID").setProperty("scope", "LOCAL"),
   new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
   new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1).setProperty("scope", "LOCAL"),
   new SectionMetaInfoImpl(null, "ServiceRegistryColl").setProperty("scope", "LOCAL"),
   new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
   new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
   new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
   new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
   new FieldMetaInfoImpl("accepted", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
   new FieldMetaInfoImpl("exception", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
   new FieldMetaInfoImpl("notFound", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
   new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
   new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "LOCAL"),
   new SectionMetaInfoImpl(null, "PCDObjColl").setProperty("scope", "LOCAL"),
   new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
   new FieldMetaInfoImpl("isAttachmsg", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
   new SectionMetaInfoImpl(null, "attchcoll").setProperty("scope", "LOCAL"),
   new FieldMetaInfoImpl("rawMsg", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
   new SectionMetaInfoImpl(null, "restClientObj", 0, 1).setProperty("scope", "LOCAL"),
   new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
   new SectionMetaInfoImpl(null, "InterfaceOverrideSchemaObj", 1, 1).setProperty("scope", "LOCAL"),
   new SectionMetaInfoImpl(null, "objBankInteractionDataColl").setProperty("scope", "LOCAL"),
   new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"),
   new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
   new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
   new FieldMetaInfoImpl("Success").setProperty("scope", "LOCAL"),
   new FieldMetaInfoImpl("obj204").setProperty("scope", "LOCAL"),
   new FieldMetaInfoImpl("error").setProperty("scope", "LOCAL")
}); 
        }

        /**
         * Backing fields, one per metadata entry and in the same order. The null state of each
         * index is recorded through setNull and setNotNull rather than by the field value alone.
         */
        private DataObject _approveDetailsObj;
        private DataObject _approvalObj;
        private DataObject _body;
        private DataObject _exobj;
        private String _paymentID;
        private int _index;
        private DataObject _ServiceRegistry;
        private DataObjectSection _ServiceRegistryColl;
        private String _host;
        private String _port;
        private String _scheme;
        private String _url;
        private String _accepted;
        private String _exception;
        private String _notFound;
        private DataObject _exObj;
        private DataObject _responseObj;
        private DataObjectSection _PCDObjColl;
        private boolean _isAuthorized;
        private boolean _isAttachmsg;
        private DataObjectSection _attchcoll;
        private RawMessage _rawMsg;
        private DataObject _restClientObj;
        private RawMessage _rawOut;
        private DataObject _InterfaceOverrideSchemaObj;
        private DataObjectSection _objBankInteractionDataColl;
        private DataObjectSection _PCDCollObj;
        private boolean _IsConnectionSuccessful;
        private int _loop;
        private String _Success;
        private String _obj204;
        private String _error;
        public static final String TARGET_NAMESPACE = null;
        /**
         * Type name matched by instanceOf.
         */
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 6236823171514696506L;

        /**
         * Calls reset so that the collection sections exist from construction.
         */
        public Variables() {
            reset();
        }

        /**
         * Nulls every object field and recreates the five sections at indexes 7, 17, 20, 25 and 26
         * through createSectionImpl, which also marks those indexes non-null. The int and boolean
         * fields are not assigned here, which is why Custom13 and the loop set theirs before
         * reading.
         */
        public void reset() {
            super.reset();
            _approveDetailsObj = null;
            _approvalObj = null;
            _body = null;
            _exobj = null;
            _paymentID = null;
            _ServiceRegistry = null;
            _ServiceRegistryColl = createSectionImpl(7);
            _host = null;
            _port = null;
            _scheme = null;
            _url = null;
            _accepted = null;
            _exception = null;
            _notFound = null;
            _exObj = null;
            _responseObj = null;
            _PCDObjColl = createSectionImpl(17);
            _attchcoll = createSectionImpl(20);
            _rawMsg = null;
            _restClientObj = null;
            _rawOut = null;
            _InterfaceOverrideSchemaObj = null;
            _objBankInteractionDataColl = createSectionImpl(25);
            _PCDCollObj = createSectionImpl(26);
            _Success = null;
            _obj204 = null;
            _error = null;
        }

        /**
         * Typed getters call ensureNotNull with their index before returning. The flow guards
         * values that may be unset with isNull or isNotNull before reading them, as Custom15 and
         * the loop body do.
         */
        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(0);
            return _approveDetailsObj;
        }

        /**
         * Setters record the null state from the value first. For typed sections they then check
         * the concrete class and call throwTypeMismatch with the index on a mismatch; here only
         * ApprovalDetailsNormalizedObject is accepted.
         */
        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _approveDetailsObj = value;
        }

        public final DataObject getApprovalObj() {
            super.ensureNotNull(1);
            return _approvalObj;
        }

        public final void setApprovalObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof ApprovalNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _approvalObj = value;
        }

        public final DataObject getBody() {
            super.ensureNotNull(2);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof InterfaceResubPostReqMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _body = value;
        }

        public final DataObject getExobj() {
            super.ensureNotNull(3);
            return _exobj;
        }

        /**
         * The output exception variable holds a TransformException itself, used here as a
         * DataObject.
         */
        public final void setExobj(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(3);
            }
            _exobj = value;
        }

        public final String getPaymentID() {
            super.ensureNotNull(4);
            return _paymentID;
        }

        public final void setPaymentID(String value) {
            super.setNull(4, value == null);
            _paymentID = value;
        }

        public final int getIndex() {
            super.ensureNotNull(5);
            return _index;
        }

        /**
         * Primitive values cannot be null, so the setter only marks the index non-null.
         */
        public final void setIndex(int value) {
            super.setNotNull(5);
            _index = value;
        }

        public final DataObject getServiceRegistry() {
            super.ensureNotNull(6);
            return _ServiceRegistry;
        }

        public final void setServiceRegistry(DataObject value) {
            super.setNull(6, value == null);
            if (value != null && !(value instanceof ServiceRegistryNormalizedObject)) {
                throwTypeMismatch(6);
            }
            _ServiceRegistry = value;
        }

        /**
         * Builds a fresh section from the index-7 metadata if the field is null, for example after
         * setServiceRegistryColl(null), once the ensureNotNull check has run.
         */
        public final DataObjectSection getServiceRegistryColl() {
            super.ensureNotNull(7);
            if (_ServiceRegistryColl == null) {
                _ServiceRegistryColl = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(7));
            }
            return _ServiceRegistryColl;
        }

        public final void setServiceRegistryColl(DataObjectSection value) {
            super.setNull(7, value == null);
            _ServiceRegistryColl = value;
        }

        public final String getHost() {
            super.ensureNotNull(8);
            return _host;
        }

        public final void setHost(String value) {
            super.setNull(8, value == null);
            _host = value;
        }

        /**
         * Port is kept as text; RESTClient2 converts it with FormatFunctions.toInt.
         */
        public final String getPort() {
            super.ensureNotNull(9);
            return _port;
        }

        public final void setPort(String value) {
            super.setNull(9, value == null);
            _port = value;
        }

        public final String getScheme() {
            super.ensureNotNull(10);
            return _scheme;
        }

        public final void setScheme(String value) {
            super.setNull(10, value == null);
            _scheme = value;
        }

        public final String getUrl() {
            super.ensureNotNull(11);
            return _url;
        }

        public final void setUrl(String value) {
            super.setNull(11, value == null);
            _url = value;
        }

        public final String getAccepted() {
            super.ensureNotNull(12);
            return _accepted;
        }

        public final void setAccepted(String value) {
            super.setNull(12, value == null);
            _accepted = value;
        }

        public final String getException() {
            super.ensureNotNull(13);
            return _exception;
        }

        public final void setException(String value) {
            super.setNull(13, value == null);
            _exception = value;
        }

        public final String getNotFound() {
            super.ensureNotNull(14);
            return _notFound;
        }

        public final void setNotFound(String value) {
            super.setNull(14, value == null);
            _notFound = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(15);
            return _exObj;
        }

        /**
         * Field 15 accepts only a TransformException. The loop body stores the first caught
         * failure here and merges later ones into it.
         */
        public final void setExObj(DataObject value) {
            super.setNull(15, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(15);
            }
            _exObj = value;
        }

        public final DataObject getResponseObj() {
            super.ensureNotNull(16);
            return _responseObj;
        }

        public final void setResponseObj(DataObject value) {
            super.setNull(16, value == null);
            if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(16);
            }
            _responseObj = value;
        }

        /**
         * PCDObjColl is filled by Invoke6 or Invoke7. It is a separate section from PCDCollObj at
         * index 26.
         */
        public final DataObjectSection getPCDObjColl() {
            super.ensureNotNull(17);
            if (_PCDObjColl == null) {
                _PCDObjColl = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(17));
            }
            return _PCDObjColl;
        }

        public final void setPCDObjColl(DataObjectSection value) {
            super.setNull(17, value == null);
            _PCDObjColl = value;
        }

        public final boolean getIsAuthorized() {
            super.ensureNotNull(18);
            return _isAuthorized;
        }

        public final void setIsAuthorized(boolean value) {
            super.setNotNull(18);
            _isAuthorized = value;
        }

        public final boolean getIsAttachmsg() {
            super.ensureNotNull(19);
            return _isAttachmsg;
        }

        public final void setIsAttachmsg(boolean value) {
            super.setNotNull(19);
            _isAttachmsg = value;
        }

        public final DataObjectSection getAttchcoll() {
            super.ensureNotNull(20);
            if (_attchcoll == null) {
                _attchcoll = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(20));
            }
            return _attchcoll;
        }

        public final void setAttchcoll(DataObjectSection value) {
            super.setNull(20, value == null);
            _attchcoll = value;
        }

        public final RawMessage getRawMsg() {
            super.ensureNotNull(21);
            return _rawMsg;
        }

        public final void setRawMsg(RawMessage value) {
            super.setNull(21, value == null);
            _rawMsg = value;
        }

        public final DataObject getRestClientObj() {
            super.ensureNotNull(22);
            return _restClientObj;
        }

        public final void setRestClientObj(DataObject value) {
            super.setNull(22, value == null);
            if (value != null && !(value instanceof RestClientIMNormalizedObject)) {
                throwTypeMismatch(22);
            }
            _restClientObj = value;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(23);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(23, value == null);
            _rawOut = value;
        }

        public final DataObject getInterfaceOverrideSchemaObj() {
            super.ensureNotNull(24);
            return _InterfaceOverrideSchemaObj;
        }

        public final void setInterfaceOverrideSchemaObj(DataObject value) {
            super.setNull(24, value == null);
            if (value != null && !(value instanceof InterfaceOverrideSchemaNormalizedObject)) {
                throwTypeMismatch(24);
            }
            _InterfaceOverrideSchemaObj = value;
        }

        /**
         * Filled by Query1 through clear and addAll, not replaced, so this section object stays
         * the same across runs on an instance.
         */
        public final DataObjectSection getObjBankInteractionDataColl() {
            super.ensureNotNull(25);
            if (_objBankInteractionDataColl == null) {
                _objBankInteractionDataColl = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(25));
            }
            return _objBankInteractionDataColl;
        }

        public final void setObjBankInteractionDataColl(DataObjectSection value) {
            super.setNull(25, value == null);
            _objBankInteractionDataColl = value;
        }

        public final DataObjectSection getPCDCollObj() {
            super.ensureNotNull(26);
            if (_PCDCollObj == null) {
                _PCDCollObj = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(26));
            }
            return _PCDCollObj;
        }

        public final void setPCDCollObj(DataObjectSection value) {
            super.setNull(26, value == null);
            _PCDCollObj = value;
        }

        public final boolean getIsConnectionSuccessful() {
            super.ensureNotNull(27);
            return _IsConnectionSuccessful;
        }

        /**
         * Written false by Custom13 before the loop and true by Custom16 after a clean pass.
         */
        public final void setIsConnectionSuccessful(boolean value) {
            super.setNotNull(27);
            _IsConnectionSuccessful = value;
        }

        public final int getLoop() {
            super.ensureNotNull(28);
            return _loop;
        }

        /**
         * Retry counter for the loop: 0 on the first try, and 3 once the loop has exhausted its
         * tries.
         */
        public final void setLoop(int value) {
            super.setNotNull(28);
            _loop = value;
        }

        public final String getSuccess() {
            super.ensureNotNull(29);
            return _Success;
        }

        public final void setSuccess(String value) {
            super.setNull(29, value == null);
            _Success = value;
        }

        public final String getObj204() {
            super.ensureNotNull(30);
            return _obj204;
        }

        public final void setObj204(String value) {
            super.setNull(30, value == null);
            _obj204 = value;
        }

        public final String getError() {
            super.ensureNotNull(31);
            return _error;
        }

        /**
         * Filled with the response body only for status 400. Custom15 and Custom19 check it with
         * isNotNull(31) before reading.
         */
        public final void setError(String value) {
            super.setNull(31, value == null);
            _error = value;
        }

        /**
         * Index-based read in metadata order. Primitives are boxed through Wrapper, and section
         * indexes go through their getters, so a missing section is created before it is returned.
         * Unknown indexes go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _approveDetailsObj;
                case 1:
                    return _approvalObj;
                case 2:
                    return _body;
                case 3:
                    return _exobj;
                case 4:
                    return _paymentID;
                case 5:
                    return Wrapper.boxInt(_index);
                case 6:
                    return _ServiceRegistry;
                case 7:
                    return getServiceRegistryColl();
                case 8:
                    return _host;
                case 9:
                    return _port;
                case 10:
                    return _scheme;
                case 11:
                    return _url;
                case 12:
                    return _accepted;
                case 13:
                    return _exception;
                case 14:
                    return _notFound;
                case 15:
                    return _exObj;
                case 16:
                    return _responseObj;
                case 17:
                    return getPCDObjColl();
                case 18:
                    return Wrapper.boxBoolean(_isAuthorized);
                case 19:
                    return Wrapper.boxBoolean(_isAttachmsg);
                case 20:
                    return getAttchcoll();
                case 21:
                    return _rawMsg;
                case 22:
                    return _restClientObj;
                case 23:
                    return _rawOut;
                case 24:
                    return _InterfaceOverrideSchemaObj;
                case 25:
                    return getObjBankInteractionDataColl();
                case 26:
                    return getPCDCollObj();
                case 27:
                    return Wrapper.boxBoolean(_IsConnectionSuccessful);
                case 28:
                    return Wrapper.boxInt(_loop);
                case 29:
                    return _Success;
                case 30:
                    return _obj204;
                case 31:
                    return _error;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write with no type check, unlike the typed setters. Values are cast
         * directly, so a wrong type fails with ClassCastException, and a null for indexes 5, 18,
         * 19, 27 or 28 fails when it is unboxed. Raw-message indexes 21 and 23 are converted
         * through DataObjectBase.toRawMessage.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _approveDetailsObj = (DataObject)value;
                    break;
                case 1:
                    _approvalObj = (DataObject)value;
                    break;
                case 2:
                    _body = (DataObject)value;
                    break;
                case 3:
                    _exobj = (DataObject)value;
                    break;
                case 4:
                    _paymentID = (String)value;
                    break;
                case 5:
                    _index = ((Number)value).intValue();
                    break;
                case 6:
                    _ServiceRegistry = (DataObject)value;
                    break;
                case 7:
                    _ServiceRegistryColl = (DataObjectSection)value;
                    break;
                case 8:
                    _host = (String)value;
                    break;
                case 9:
                    _port = (String)value;
                    break;
                case 10:
                    _scheme = (String)value;
                    break;
                case 11:
                    _url = (String)value;
                    break;
                case 12:
                    _accepted = (String)value;
                    break;
                case 13:
                    _exception = (String)value;
                    break;
                case 14:
                    _notFound = (String)value;
                    break;
                case 15:
                    _exObj = (DataObject)value;
                    break;
                case 16:
                    _responseObj = (DataObject)value;
                    break;
                case 17:
                    _PCDObjColl = (DataObjectSection)value;
                    break;
                case 18:
                    _isAuthorized = ((Boolean)value).booleanValue();
                    break;
                case 19:
                    _isAttachmsg = ((Boolean)value).booleanValue();
                    break;
                case 20:
                    _attchcoll = (DataObjectSection)value;
                    break;
                case 21:
                    _rawMsg = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 22:
                    _restClientObj = (DataObject)value;
                    break;
                case 23:
                    _rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 24:
                    _InterfaceOverrideSchemaObj = (DataObject)value;
                    break;
                case 25:
                    _objBankInteractionDataColl = (DataObjectSection)value;
                    break;
                case 26:
                    _PCDCollObj = (DataObjectSection)value;
                    break;
                case 27:
                    _IsConnectionSuccessful = ((Boolean)value).booleanValue();
                    break;
                case 28:
                    _loop = ((Number)value).intValue();
                    break;
                case 29:
                    _Success = (String)value;
                    break;
                case 30:
                    _obj204 = (String)value;
                    break;
                case 31:
                    _error = (String)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Element factory by section index. 17 and 26 both produce PCD objects, 6 and 7 registry
         * objects, and 3 and 15 TransformException. Indexes not listed go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new ApprovalDetailsNormalizedObject();
                case 1:
                    return new ApprovalNormalizedObject();
                case 2:
                    return new InterfaceResubPostReqMetaDataNormalizedObject();
                case 3:
                    return new TransformException();
                case 6:
                    return new ServiceRegistryNormalizedObject();
                case 7:
                    return new ServiceRegistryNormalizedObject();
                case 15:
                    return new TransformException();
                case 16:
                    return new ResponseMessageNormalizedObject();
                case 17:
                    return new PaymentControlDataNormalizedObject();
                case 20:
                    return new AttachedMessageNormalizedObject();
                case 22:
                    return new RestClientIMNormalizedObject();
                case 24:
                    return new InterfaceOverrideSchemaNormalizedObject();
                case 25:
                    return new BankInteractionDataNormalizedObject();
                case 26:
                    return new PaymentControlDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index non-null and builds a section from the class metadata for that index.
         * reset relies on this for every collection.
         */
        public DataObjectSectionImpl createSectionImpl(final int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on first call, which the static block triggers, and returns the
         * same instance afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                        .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables, with no supertype names.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }

    /**
     * Input shape for the DataObject entry point. Its indexes 0 to 2 match the first three
     * Variables indexes, which run0(DataObject) relies on when it copies processArgs fields 0 to
     * 2.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
   new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
   new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"),
   new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")
}); 
        }

        private DataObject _approveDetailsObj;
        private DataObject _approvalObj;
        private DataObject _body;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -2418145978043153204L;

        public InputVariables() {
            reset();
        }

        /**
         * Nulls the three inputs. This class has no sections to recreate.
         */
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

        /**
         * Accepts only ApprovalDetailsNormalizedObject or null, like the matching setter in
         * Variables.
         */
        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _approveDetailsObj = value;
        }

        public final DataObject getApprovalObj() {
            super.ensureNotNull(1);
            return _approvalObj;
        }

        public final void setApprovalObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof ApprovalNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _approvalObj = value;
        }

        public final DataObject getBody() {
            super.ensureNotNull(2);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof InterfaceResubPostReqMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _body = value;
        }

        /**
         * Reads by index 0 to 2 and passes other indexes to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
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

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _approveDetailsObj = (DataObject)value;
                    break;
                case 1:
                    _approvalObj = (DataObject)value;
                    break;
                case 2:
                    _body = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Builds an element of the typed class for each of the three section indexes.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new ApprovalDetailsNormalizedObject();
                case 1:
                    return new ApprovalNormalizedObject();
                case 2:
                    return new InterfaceResubPostReqMetaDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(final int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                        .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }

    /**
     * Output shape: index 0 approveDetailsObj and index 1 exobj. run0(DataObject) fills these from
     * Variables indexes 0 and 3, so the exception moves from index 3 to index 1.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
   new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
   new SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope", "OUTPUT")
}); 
        }

        private DataObject _approveDetailsObj;
        private DataObject _exobj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 1093276163380677125L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _approveDetailsObj = null;
            _exobj = null;
        }

        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(0);
            return _approveDetailsObj;
        }

        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _approveDetailsObj = value;
        }

        public final DataObject getExobj() {
            super.ensureNotNull(1);
            return _exobj;
        }

        /**
         * Like setExobj in Variables, it accepts only a TransformException or null.
         */
        public final void setExobj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(1);
            }
            _exobj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _approveDetailsObj;
                case 1:
                    return _exobj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Writes by index 0 or 1 with a direct cast. Other indexes go to the base class.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _approveDetailsObj = (DataObject)value;
                    break;
                case 1:
                    _exobj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Index 0 yields an approval details object, and index 1 yields a TransformException.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new ApprovalDetailsNormalizedObject();
                case 1:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(final int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }
    /**
     * One Variables instance per flow object, reused across runs. runFlow clears it; every
     * activity reads and writes it.
     */
    Variables _variables = new Variables();

    /**
     * Exposes the live variables object itself, not a snapshot.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Gives callers the input shape that run0(DataObject) reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) calls this to build its result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
