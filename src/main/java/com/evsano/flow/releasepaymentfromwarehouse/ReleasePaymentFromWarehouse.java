/*
 * Works through a list of payment IDs one entry at a time and returns one response message.
 * executeInternal loops over the list. For each entry it creates a fresh response, fetches the
 * payment control data (PCD) through a sub-flow, and runs attribute authorization and a status
 * check. It then takes one of two paths: it marks the payment as waiting for approval and starts
 * approval processing, or it loads office, branch and field data, sets the processing date and
 * passes the payment to a resume sub-flow. All activities share state through the index-addressed
 * Variables object, so the order of the calls in each branch carries data from one step to the
 * next. Any exception ends the whole run, and the response created for the last entry reached is
 * the one returned.
 */
package com.evsano.flow.releasepaymentfromwarehouse;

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
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.office.OfficeNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Activities never pass values to each other directly. Each one writes sub-flow results into
 * _variables by field index (0 to 14), and later activities read them back. The indices in the
 * setField and getField calls below must therefore match the order of the field list in Variables.
 */
public class ReleasePaymentFromWarehouse extends AbstractMessageFlow 
{
    
    /**
     * These fields hold handles to sub-flows, a persistence manager and message types. Most are
     * looked up on first use and reused for later list entries. Invoke2_SO, Invoke3_SO, Invoke4_SO
     * and Invoke5_SO are looked up again on every call.
     */
    MessageFlow Invoke2_SO;
    PersistenceManager PaymentFieldDataPM_SO;
    MessageFlow GetApprovalCountForStatus_NoCache_SO;
    MessageFlow ProcessApprovalForUserActions_SO;
    MessageFlow QueryPCDByURI_SO;
    MessageFlow Invoke3_SO;
    MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
    InternalMessage ResponseMessage_SO;
    MessageFlow Invoke5_SO;
    MessageFlow UpdatePCDInNewTransction_SO;
    InternalMessage PaymentReference_SO;
    MessageFlow Invoke4_SO;
    
    /**
     * executeInternal clears _stopped at the start of every run, and only Stop1Activity sets it.
     * The nested activities test it after each branch so they can return early.
     */
    boolean _stopped;
    boolean _resume;
    
    public ReleasePaymentFromWarehouse()
    {
        // Registers the flow under its own name before the output port is declared.
        super("ReleasePaymentFromWarehouse");
        
        // Declares a single output port named PAYMENT.TOBEPROCESSED with the given protocol and
        // endpoint strings.
        super.addOutputPort("PAYMENT.TOBEPROCESSED",
            "camel-rmiprotocol", "direct-vm:PAYMENT.TOBEPROCESSED");
    }
    
    // start Invoke2Activity Invoke Load Office Table
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException
    {
        // Loads the Office table through the generic loader, passing false and the table name. The
        // single result becomes field 2 (OfficeColl), which Custom1Activity searches by
        // OfficeCode.
        activityEnteredTrace("Invoke2", "Load Office Table");
        Object[] Invoke2_oargs = null;
        Invoke2_SO = lookupMessageFlow("LoadTableGeneric");
        TransformContext Invoke2cxt = createNewContext();
        Invoke2_oargs = Invoke2_SO.run(new Object[] {
            Wrapper.boxBoolean(false), "Office"}, Invoke2cxt);
        // Checks that the loader returned the expected single output before index 0 is read.
        assertOutputCount(Invoke2_oargs, 1);
        // assign outputs to variables
        _variables.setField(2, Invoke2_oargs[0]);
    }
    // end Invoke2Activity Invoke Load Office Table
    
    // start Query1Activity Query Payment Field Data
    private void Query1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Query1", "Query Payment Field Data");
        // The persistence manager is looked up once and kept for later list entries.
        if (PaymentFieldDataPM_SO == null)
            PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
        StringList QueryPFDone_columnNames = new StringList();
        
        TransformContext Query1cxt = createNewContext();
        // Runs the named query QueryByURI with the first PCD's PaymentID and the literal INFLIGHT.
        // Pcd must already hold an element here, which If1Activity checks before this branch can
        // run.
        NormalizedObjectCollection nobjs = PaymentFieldDataPM_SO.find("QueryByURI",
            new Object[] {
            ((PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0)).getPaymentID(),
            "INFLIGHT"},
                QueryPFDone_columnNames, /* return entity */false, Query1cxt);
        DataObjectSection secField = ((DataObjectSection)
                _variables.getPfdColl());
        // The section lives in _variables across loop iterations, so it is emptied before the new
        // rows are added. Without this, rows from the previous payment would remain ahead of the
        // new ones, and Invoke4Activity, which takes element 0, could read them.
        secField.clear();
        secField.addAll(nobjs);
    }
    // end Query1Activity Query Payment Field Data
    
    // start If6Activity If IsAuthorized
    private void If6Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If6", "IsAuthorized");
        // Invoke5Activity has just set isAuthorized (field 11). An authorized payment goes on to
        // the approval count and status checks. Any other payment ends the whole run through the
        // exception in Custom3Activity.
        if (_variables.getIsAuthorized() /* getIsAuthorized */)
        {
            Invoke6Activity();
            If2Activity();
            if (_stopped)
                return;
        }
        else
        {
            Custom3Activity();
        }
    }
    // end If6Activity If IsAuthorized
    
    // start Custom2Activity Set Response
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        // Sets the success text on the current response. It also sets response.code to 202 on the
        // flow's own context rather than on a sub-flow context, so the code applies to the whole
        // call, and a later list entry overwrites both.
        activityEnteredTrace("Custom2", "set response");
        ((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setResponseMessage("Released Payment(s)");
        
        UtilFunctions.setContextProperty(getTransformContext(),
            "response.code", "202");
    }
    // end Custom2Activity Set Response
    
    // start Custom4Activity Set Custom Response
    private void Custom4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "set response");
        ((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setResponseMessage("Payment(s) pending approval for amendments");
        // Field 14 (approvalObj) is filled by Invoke8Activity. Only when it is present is one
        // Approval entry appended to the response, carrying field 0 of the approval details.
        if (_variables.isNotNull(14))
        {
            // start MapFieldsActivity
            ResponseMessageNormalizedObject.Approval _tmpCustom4Code_5_4_sec =
                    ((ResponseMessageNormalizedObject.Approval)SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseMsg()).getApproval()));
            _tmpCustom4Code_5_4_sec.setField(0, (String)((ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).getField(0));
            // end MapFieldsActivity
        } /* getApprovalObj */
        ((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setStatus("WAITING-FORAPPROVAL");
        
        // The approval path uses the same 202 code as the release path, so callers can tell the
        // outcomes apart only by the message text and the status.
        UtilFunctions.setContextProperty(getTransformContext(),
            "response.code", "202");
    }
    // end Custom4Activity Set Custom Response
    
    // start Custom3Activity Custom Stop
    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Authorization Failed");
        // The exception leaves the loop and reaches the catch in executeInternal, so no later
        // entries in the payment list are processed.
        TransformException _tmpCustom3Code_3_exObj = DataObjectFunctions.createException(
            "Forbidden Access");
        DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);
    }
    // end Custom3Activity Custom Stop
    
    // start Invoke6Activity Invoke Get Approval Count For Status No Cache
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException
    {
        // Calls the no-cache approval count sub-flow for the first PCD with its party service
        // association code, the literal PAYMENT and the PCD itself. Output 0 becomes approvalCount
        // (field 9) and output 1 becomes statusApproval (field 10); If2Activity and If3Activity
        // read both.
        activityEnteredTrace("Invoke6", "Get Approval Count For Status No Cache");
        Object[] Invoke6_oargs = null;
        if (GetApprovalCountForStatus_NoCache_SO == null)
            GetApprovalCountForStatus_NoCache_SO = lookupMessageFlow(
                "GetApprovalCountForStatus_NoCache");
        TransformContext Invoke6cxt = createNewContext();
        Invoke6_oargs = GetApprovalCountForStatus_NoCache_SO.run(new Object[] {
            ((PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0)).getPartyServiceAssociationCode(),
            "PAYMENT",
            (PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0)}, Invoke6cxt);
        assertOutputCount(Invoke6_oargs, 2);
        // assign outputs to variables
        _variables.setField(9, Invoke6_oargs[0]);
        _variables.setField(10, Invoke6_oargs[1]);
    }
    // end Invoke6Activity Invoke Get Approval Count For Status No Cache
    
    // start If3Activity If Is Approval Required
    private void If3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If3", "Is Approval Required");
        // Only a count that is present and above zero takes the approval path. A count of 2 leads
        // to Custom11Activity and the approval sub-flow, while a count of 0, or no count at all,
        // leads to the release path starting at Query1Activity.
        if (_variables.isNotNull(9) /* getApprovalCount */
            && _variables.getApprovalCount() > 0)
        {
            // Order matters here. The status changes before Invoke24Activity sends the PCD to the
            // update sub-flow and before Invoke8Activity reads it. Create3Activity builds the
            // reference that Invoke8Activity serializes, and Custom4Activity reads the approval
            // details that Invoke8Activity returns.
            Custom11Activity();
            Invoke24Activity();
            Create3Activity();
            Invoke21Activity();
            Invoke8Activity();
            Custom4Activity();
        }
        else
        {
            // Release path. Query1Activity, Invoke2Activity and Invoke3Activity fill PfdColl,
            // OfficeColl and BranchColl. Custom1Activity needs the two tables and sets Pcdobj,
            // which Invoke4Activity and Invoke22Activity then read.
            Query1Activity();
            Invoke2Activity();
            Invoke3Activity();
            Custom6Activity();
            Custom1Activity();
            Invoke4Activity();
            Invoke22Activity();
            Custom2Activity();
        }
    }
    // end If3Activity If Is Approval Required
    
    // start Invoke8Activity Invoke Process Approval For User Actions
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke8", "Process Approval For User Actions");
        Object[] Invoke8_oargs = null;
        if (ProcessApprovalForUserActions_SO == null)
            ProcessApprovalForUserActions_SO = lookupMessageFlow(
                "ProcessApprovalForUserActions");
        TransformContext Invoke8cxt = createNewContext();
        // Arguments, in order: the caller's header.userid, the entity name PaymentControlData, the
        // literal 003, the approval count and the PCD status. At this point the status is already
        // the ACCEPT-...-WAITFORAPPROVAL value. Field 13 must hold the reference from
        // Create3Activity; it is serialized as a business key and its field 0 is passed as text.
        // The eighth argument is null and the last is the PCD.
        Invoke8_oargs = ProcessApprovalForUserActions_SO.run(new Object[] {
            UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
            "PaymentControlData",
            "003",
            (Integer)_variables.getField(9) /* getApprovalCount */,
            DataObjectFunctions.objGetString(
                (PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0),
                "Status"),
            /*serialize Start*/RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined(
                (PaymentReferenceNormalizedObject)(DataObject)_variables.getField(13)),
            /*serialize Finish*/
            DataObjectFunctions.objGetString(
                (PaymentReferenceNormalizedObject)_variables.getObjPaymentReference(), 0),
            /* getObjPaymentReference */
            null,
            (PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0)
            }, Invoke8cxt);
        // The single output (the approval details) goes to field 14, where Custom4Activity reads
        // it.
        assertOutputCount(Invoke8_oargs, 1);
        // assign outputs to variables
        _variables.setField(14, Invoke8_oargs[0]);
    }
    // end Invoke8Activity Invoke Process Approval For User Actions
    
    // start Invoke1Activity Invoke Query PCDBy URI
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        // Looks up payment control data for the list entry at LoopIndex by its PaymentID. The
        // result replaces the whole Pcd section (field 4), so every later step in this iteration
        // works on element 0 of this payment's data.
        activityEnteredTrace("Invoke1", "Query PCDBy URI");
        Object[] Invoke1_oargs = null;
        if (QueryPCDByURI_SO == null)
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        TransformContext Invoke1cxt = createNewContext();
        Invoke1_oargs = QueryPCDByURI_SO.run(new Object[] {
            ((PaymentIDListNormalizedObject.Payments)((PaymentIDListNormalizedObject)_variables.getPaymentIDList()).getPayments().getElement(_variables.getLoopIndex())).getPaymentID()
            }, Invoke1cxt);
        assertOutputCount(Invoke1_oargs, 1);
        // assign outputs to variables
        _variables.setField(4, Invoke1_oargs[0]);
    }
    // end Invoke1Activity Invoke Query PCDBy URI
    
    // start Custom11Activity Set PCD Status
    private void Custom11Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom11", "Set PCD Status");
        // Wraps the current status in a prefix and a suffix; for example, HOLD becomes
        // ACCEPT-HOLD-WAITFORAPPROVAL. Only the in-memory PCD changes here; Invoke24Activity later
        // hands it to the update sub-flow.
        DataObjectFunctions.objSetString(
            (PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0), "Status",
            TextFunctions.concat(TextFunctions.concat("ACCEPT-",
                (String)((PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0)).getStatus()),
            "-WAITFORAPPROVAL"));
    }
    // end Custom11Activity Set PCD Status
    
    // start Invoke3Activity Invoke Load Branch Table
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException
    {
        // Uses the same loader as Invoke2Activity, this time for the Branch table. The result
        // becomes field 3 (BranchColl), which Custom1Activity searches by BranchCode.
        activityEnteredTrace("Invoke3", "Load Branch Table");
        Object[] Invoke3_oargs = null;
        Invoke3_SO = lookupMessageFlow("LoadTableGeneric");
        TransformContext Invoke3cxt = createNewContext();
        Invoke3_oargs = Invoke3_SO.run(new Object[] {
            Wrapper.boxBoolean(false), "Branch"}, Invoke3cxt);
        assertOutputCount(Invoke3_oargs, 1);
        // assign outputs to variables
        _variables.setField(3, Invoke3_oargs[0]);
    }
    // end Invoke3Activity Invoke Load Branch Table
    
    // start Invoke22Activity Invoke Log Audit
    private void Invoke22Activity() throws TransformException, RemoteException, NamingException
    {
        // Logs an audit entry for the resumed payment using the instruction and payment IDs from
        // Pcdobj, so this must run after Custom1Activity has set field 5. The sub-flow returns no
        // outputs.
        activityEnteredTrace("Invoke22", "Log Audit");
        Object[] Invoke22_oargs = null;
        if (LogAudit_Debug_Instr_No_Cache_SO == null)
            LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow(
                "LogAudit_Debug_Instr_No_Cache");
        TransformContext Invoke22cxt = createNewContext();
        Invoke22_oargs = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] {
            ((PaymentControlDataNormalizedObject)_variables.getPcdobj()).getInstructionID(),
            ((PaymentControlDataNormalizedObject)_variables.getPcdobj()).getPaymentID(),
            "ACTION_HANDLER",
            UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
            "Payment Resumed From MOP Derivation Task"}, Invoke22cxt);
        assertOutputCount(Invoke22_oargs, 0);
    }
    // end Invoke22Activity Invoke Log Audit
    
    // start Custom5Activity Return Status Exception
    private void Custom5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5", "Status Check");
        // Reached when statusApproval is false or the status equals WAITING_PROCESSAPPROVAL. The
        // validation exception carries code 400 and, like every exception here, ends processing of
        // the remaining entries.
        EntityValidatorFunctions.throwValidException(
            "Not a valid status to process", "400");
    }
    // end Custom5Activity Return Status Exception
    
    // start Create2Activity Create Response Message
    private void Create2Activity() throws TransformException, RemoteException, NamingException
    {
        // Each list entry gets a new, empty response stored as field 12, which is the flow's
        // output, so the response from the previous entry is discarded. An entry with no PCD keeps
        // this empty response, with no message text set.
        activityEnteredTrace("Create2", "Create Response Message");
        if (ResponseMessage_SO == null)
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        _variables.setResponseMsg(ResponseMessage_SO.createObject());
    }
    // end Create2Activity Create Response Message
    
    // start Invoke5Activity Invoke <Attribute Authorization>
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException
    {
        // Checks attribute authorization using the REST path, method and role id headers from the
        // flow's context, plus the first PCD. The single output becomes isAuthorized (field 11).
        activityEnteredTrace("Invoke5", "Invoke <Attribute Authorization>");
        Object[] Invoke5_oargs = null;
        Invoke5_SO = lookupMessageFlow("AttributeAuthorization");
        TransformContext Invoke5cxt = createNewContext();
        Invoke5_oargs = Invoke5_SO.run(new Object[] {
            UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),
            UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"),
            UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"),
            (PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0)}, Invoke5cxt);
        assertOutputCount(Invoke5_oargs, 1);
        // assign outputs to variables
        _variables.setField(11, Invoke5_oargs[0]);
    }
    // end Invoke5Activity Invoke <Attribute Authorization>
    
    // start Invoke21Activity Invoke Log Audit
    private void Invoke21Activity() throws TransformException, RemoteException, NamingException
    {
        // Audits that the payment is pending approval; for a PaymentID of P1 the text reads
        // "Accepted Payment with PaymentID: P1 is Pending Approval". The instruction ID comes from
        // the PCD, and the payment ID comes from the list entry at LoopIndex.
        activityEnteredTrace("Invoke21", "Log Audit");
        Object[] Invoke21_oargs = null;
        if (LogAudit_Debug_Instr_No_Cache_SO == null)
            LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow(
                "LogAudit_Debug_Instr_No_Cache");
        TransformContext Invoke21cxt = createNewContext();
        Invoke21_oargs = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] {
            ((PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0)).getInstructionID(),
            ((PaymentIDListNormalizedObject.Payments)((PaymentIDListNormalizedObject)_variables.getPaymentIDList()).getPayments().getElement(_variables.getLoopIndex())).getPaymentID(),
            "ACTION_HANDLER",
            UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
            TextFunctions.concat(TextFunctions.concat("Accepted Payment with PaymentID: ",
                ((PaymentIDListNormalizedObject.Payments)((PaymentIDListNormalizedObject)_variables.getPaymentIDList()).getPayments().getElement(_variables.getLoopIndex())).getPaymentID()),
            " is Pending Approval")}, Invoke21cxt);
        assertOutputCount(Invoke21_oargs, 0);
    }
    // end Invoke21Activity Invoke Log Audit
    
    // start If1Activity If is Pcd Present
    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "is Pcd Present?");
        // An entry whose lookup returned no PCD rows is skipped without any error or response
        // text, and the loop moves on to the next entry.
        if (AggregateFunctions.secCount(_variables.getPcd()) > 0)
        {
            Invoke5Activity();
            If6Activity();
            if (_stopped)
                return;
        }
    }
    // end If1Activity If is Pcd Present
    
    // start Invoke24Activity Invoke Update PCDIn New Transction
    private void Invoke24Activity() throws TransformException, RemoteException, NamingException
    {
        // Passes the first PCD, already carrying the status set by Custom11Activity, to the update
        // sub-flow in a separate context. No outputs are expected.
        activityEnteredTrace("Invoke24", "Update PCDIn New Transction");
        Object[] Invoke24_oargs = null;
        if (UpdatePCDInNewTransction_SO == null)
            UpdatePCDInNewTransction_SO = lookupMessageFlow(
                "UpdatePCDInNewTransction");
        TransformContext Invoke24cxt = createNewContext();
        Invoke24_oargs = UpdatePCDInNewTransction_SO.run(new Object[] {
            (PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0)
            }, Invoke24cxt);
        assertOutputCount(Invoke24_oargs, 0);
    }
    // end Invoke24Activity Invoke Update PCDIn New Transction
    
    // start Custom1Activity Update processing date
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Update processing date");
        // Finds the first office and the first branch whose codes match the PCD's OfficeCode and
        // BranchCode, in the tables loaded by Invoke2Activity and Invoke3Activity.
        OfficeNormalizedObject _tmpCustom1Code_3_Office =
                (OfficeNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getOfficeColl(),
            "OfficeCode",
            ((PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0)).getOfficeCode());
        BranchNormalizedObject _tmpCustom1Code_3_Branch =
                (BranchNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getBranchColl(),
            "BranchCode",
            ((PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0)).getBranchCode());
        // The branch date is used only when the branch is found and its field 12 is set. Otherwise
        // the office's date is read without a null check, so in that case an office row with the
        // matching code has to exist.
        Date _tmpCustom1Code_3_BusinessDate;
        
        // branch business date takes precedence over the office one
        _tmpCustom1Code_3_BusinessDate = _tmpCustom1Code_3_Branch != null && _tmpCustom1Code_3_Branch.isNotNull(12)
             ? _tmpCustom1Code_3_Branch.getBusinessDate() : _tmpCustom1Code_3_Office.getBusinessDate();
        
        
        ((PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0)).setField(20,
            _tmpCustom1Code_3_BusinessDate);
        // Field 5 (Pcdobj) is set to the same PCD element that now carries the date;
        // Invoke4Activity and Invoke22Activity read it from there.
        _variables.setField(5, (PaymentControlDataNormalizedObject)_variables.getPcd().getElement(
            0));
        
        // The text form of the object is built only when debug logging is enabled.
        if (isDebugEnabled())
        {
            UtilFunctions.debug(getLogger(), TextFunctions.concat("Pcdobj :", DataObjectFunctions.toText(
                ((PaymentControlDataNormalizedObject)_variables.getPcdobj()))));
        }
    }
    // end Custom1Activity Update processing date
    
    // start If2Activity If Is Valid Status
    private void If2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "Is Valid Status");
        // Both tests must pass. statusApproval from Invoke6Activity must be true, and the status
        // must not match WAITING_PROCESSAPPROVAL in any letter case, so waiting_processapproval is
        // also rejected.
        if (_variables.getStatusApproval() /* getStatusApproval */
            && !TextFunctions.equalIgnoreCase(
            ((PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0)).getStatus(),
            "WAITING_PROCESSAPPROVAL"))
        {
            If3Activity();
            if (_stopped)
                return;
        }
        else
        {
            Custom5Activity();
        }
    }
    // end If2Activity If Is Valid Status
    
    // start Create3Activity Create Payment Reference
    private void Create3Activity() throws TransformException, RemoteException, NamingException
    {
        // Creates a PaymentReference and copies field 0 of the list entry at LoopIndex into it.
        // This has to run before Invoke8Activity, which serializes this object.
        activityEnteredTrace("Create3", "Create Payment Reference");
        if (PaymentReference_SO == null)
            PaymentReference_SO = lookupInternalMessage("PaymentReference");
        _variables.setObjPaymentReference(PaymentReference_SO.createObject());
        
        // start MapFieldsActivity
        ((PaymentReferenceNormalizedObject)_variables.getObjPaymentReference()).setField(0,
            (String)((PaymentIDListNormalizedObject.Payments)((PaymentIDListNormalizedObject)_variables.getPaymentIDList()).getPayments().getElement(_variables.getLoopIndex())).getField(0));
        // end MapFieldsActivity
    }
    // end Create3Activity Create Payment Reference
    
    // start Invoke4Activity Invoke <Resume Payment After User Action>
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException
    {
        // Hands the payment to the resume sub-flow with the first row of PfdColl (from
        // Query1Activity), Pcdobj (from Custom1Activity) and the literal PAYMENT.RESTART. No
        // outputs are expected.
        activityEnteredTrace("Invoke4", "Invoke <Resume Payment After User Action>");
        Object[] Invoke4_oargs = null;
        Invoke4_SO = lookupMessageFlow("ResumePaymentAfterUserAction");
        TransformContext Invoke4cxt = createNewContext();
        Invoke4_oargs = Invoke4_SO.run(new Object[] {
            (PaymentFieldDataNormalizedObject)_variables.getPfdColl().getElement(0),
            (DataObject /* getPcdobj */)_variables.getField(5),
            "PAYMENT.RESTART"}, Invoke4cxt);
        assertOutputCount(Invoke4_oargs, 0);
    }
    // end Invoke4Activity Invoke <Resume Payment After User Action>
    
    // start Custom6Activity Update Action Monitor
    private void Custom6Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom6", "Update Action Monitor");
        // The update runs only if some PCD element has an ActionMonitor field, field 200 of the
        // first PCD is set, and its ActionMonitor has at least two characters. Otherwise nothing
        // is written.
        if (AggregateFunctions.fieldExistsInAtLeastOne(_variables.getPcd(), "ActionMonitor")
            /* getPcd */
            && ((PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0)).isNotNull(200)
             && TextFunctions.length(
            ((PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0)).getActionMonitor()) >= 2)
        {
            String _tmpCustom6Code_5_4ActionMonitor =
                    ((PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0)).getActionMonitor();
            // Puts the character 1 at position 2 of the monitor text through
            // TextFunctions.replace. The database row is updated by PaymentID with bound
            // parameters on the transport pool, while the in-memory PCD keeps its old monitor
            // value.
            _tmpCustom6Code_5_4ActionMonitor = TextFunctions.replace(_tmpCustom6Code_5_4ActionMonitor, 2, '1');
            String _tmpCustom6Code_5_4query;
            {
                _tmpCustom6Code_5_4query = "UPDATE PAYMENTCONTROLDATA SET ACTIONMONITOR=? WHERE PAYMENTID=?";
            }
            DatabaseFunctions.dbExecuteUpdate(
                Transportresources.getDB_POOL_NAME(), _tmpCustom6Code_5_4query,
                new Object[] {
                _tmpCustom6Code_5_4ActionMonitor,
                ((PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0)).getPaymentID()});
        }
    }
    // end Custom6Activity Update Action Monitor
    
    // start Loop1929927122Activity Loop
    private void Loop1929927122Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop1929927122", "Loop");
        // LoopIndex (field 1) starts at 0, and the number of payments is read again on every pass.
        // An empty list runs no iterations, so no response is created during this run.
        _variables.setLoopIndex(0);
        while (_variables.getLoopIndex() <
            AggregateFunctions.secCount(((PaymentIDListNormalizedObject)_variables.getPaymentIDList()).getPayments()))
        {
            Loop1929927122ActivityBody();
            if (_stopped)
                return;
            
            // The index advances only after the body returns normally. An exception thrown in the
            // body leaves through the catch in executeInternal instead.
            _variables.setLoopIndex(_variables.getLoopIndex() + 1);
        }
    }
    private void Loop1929927122ActivityBody() throws TransformException, RemoteException, NamingException
    {
        // For each entry: a fresh response, then the PCD lookup, then authorization and the rest
        // of the processing, which happens only when a PCD exists.
        Create2Activity();
        Invoke1Activity();
        If1Activity();
        if (_stopped)
            return;
    }
    // end Loop1929927122Activity Loop
    
    // start Start2Activity Start
    private void Start2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start2", "Start");
    }
    // end Start2Activity Start
    
    // start Stop1Activity Stop
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Runs only after the loop completes, marking the run as finished.
        _stopped = true;
    }
    // end Stop1Activity Stop
    
    
    protected void clearVariables()
    {
        // Recreates the four sections empty and sets the object fields back to null; runFlow calls
        // this before each run.
        _variables.reset();
    }
    
    protected Object[] run0(Object[] input, TransformContext cxt) throws TransformException, RemoteException
    {
        // Positional entry point. It expects one input, the PaymentIDList, which is stored as
        // field 0 and checked for null before the flow runs.
        ensureVariableCount(input, 1);
        _variables.setField(0, input[0]);
        ensureInputVariableNotNull(0);
        
        executeInternal();
        
        ensureOutputVariableNotNull(12);
        // Returns the response message (field 12) as the only result, after its own null check.
        return new Object[]{(DataObject)_variables.getField(12)};
    }
    
    protected DataObject run0(DataObject input, TransformContext cxt) throws TransformException, RemoteException
    {
        // Object entry point. It reads field 0 of an input shaped like InputVariables, then wraps
        // the resulting response in a new OutputVariables object.
        _variables.setField(0, (DataObject)input.getField(0));
        ensureInputVariableNotNull(0);
        
        executeInternal();
        
        DataObject outputObj = createOutputDataObject();
        // The output field is copied before the null check on field 12 runs.
        outputObj.setField(0, (DataObject)_variables.getField(12));
        ensureOutputVariableNotNull(12);
        return outputObj;
    }
    
    public Object[] runFlow(DataObject PaymentIDList) throws TransformException, RemoteException
    {
        // Unlike both run0 methods, this entry point clears all variables first, so nothing from
        // an earlier run carries over.
        clearVariables();
        
        _variables.setPaymentIDList(PaymentIDList);
        
        executeInternal();
        
        
        ensureOutputVariableNotNull(12);
        return new Object[]{(DataObject)_variables.getField(12)};
    }
    
    private void executeInternal() throws TransformException, RemoteException
    {
        // The base class is initialised on every run, before the flags are reset.
        super.init();
        
        try {
            _stopped = false;
            _resume = false;
            
            {
                Start2Activity();
                
                Loop1929927122Activity();
                if (_stopped)
                    return;
                
                Stop1Activity();
            }
        }
        catch (Exception e)
        {
            // Every exception from an activity, including the Forbidden Access and status
            // exceptions, is passed to handleException, so processing stops at the failing entry.
            handleException(e);
        }
    }
    
    
    /**
     * Holds every flow variable at a fixed index, from 0 (PaymentIDList) to 14 (approvalObj), in
     * the order of the static field list. The activities rely on these numbers, so inserting or
     * reordering entries here shifts every index.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        static
        {
            // Registers the field metadata once per class. The scope property marks PaymentIDList
            // as input, responseMsg as output and everything else as local.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[]
                {
                    new SectionMetaInfoImpl(null, /*name*/"PaymentIDList", /*minOccurs*/1, /*maxOccurs*/1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl(/*name*/"LoopIndex", /*type*/DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, /*name*/"OfficeColl").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, /*name*/"BranchColl").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, /*name*/"Pcd").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, /*name*/"Pcdobj", /*minOccurs*/0, /*maxOccurs*/1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, /*name*/"PaymentMetaDataObj", /*minOccurs*/0, /*maxOccurs*/1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl(/*name*/"pmdRawMsg", /*type*/DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, /*name*/"PfdColl").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl(/*name*/"approvalCount", /*type*/DesignerTypes.INT_TYPE, /*nullable*/false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl(/*name*/"statusApproval", /*type*/DesignerTypes.BOOLEAN_TYPE, /*nullable*/false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl(/*name*/"isAuthorized", /*type*/DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, /*name*/"responseMsg", /*minOccurs*/1, /*maxOccurs*/1).setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, /*name*/"objPaymentReference", /*minOccurs*/0, /*maxOccurs*/1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, /*name*/"approvalObj", /*minOccurs*/0, /*maxOccurs*/1).setProperty("scope", "LOCAL"),
                });
        }
        
        private DataObject _PaymentIDList;
        private int _LoopIndex;
        private DataObjectSection _OfficeColl;
        private DataObjectSection _BranchColl;
        private DataObjectSection _Pcd;
        private DataObject _Pcdobj;
        private DataObject _PaymentMetaDataObj;
        private RawMessage _pmdRawMsg;
        private DataObjectSection _PfdColl;
        private int _approvalCount;
        private boolean _statusApproval;
        private boolean _isAuthorized;
        private DataObject _responseMsg;
        private DataObject _objPaymentReference;
        private DataObject _approvalObj;
        
        /**
         * the target namespace of this variables object.
         */
        public static final String TARGET_NAMESPACE = null;
        
        /**
         * the type of this variables object.
         */
        public static final String THIS_TYPE = "Variables";
        
        private static final long serialVersionUID = -5208477088266218614L;
        
        public Variables()
        {
            // A new instance starts from the same state that reset produces.
            reset();
        }
        
        @Override
        public void reset()
        {
            // Sections 2, 3, 4 and 8 are recreated through createSectionImpl, which also marks
            // them not null, and the object fields are set back to null. LoopIndex, approvalCount,
            // statusApproval and isAuthorized are not assigned here.
            super.reset();
            _PaymentIDList = null;
            _OfficeColl = createSectionImpl(2);
            _BranchColl = createSectionImpl(3);
            _Pcd = createSectionImpl(4);
            _Pcdobj = null;
            _PaymentMetaDataObj = null;
            _pmdRawMsg = null;
            _PfdColl = createSectionImpl(8);
            _responseMsg = null;
            _objPaymentReference = null;
            _approvalObj = null;
        }
        
        public final DataObject getPaymentIDList()
        {
            // Every getter checks the field's null flag through ensureNotNull before returning the
            // stored value.
            super.ensureNotNull(0);
            return _PaymentIDList;
        }
        
        public final void setPaymentIDList(DataObject value)
        {
            // Setters first record whether the value is null. They then reject a non-null value of
            // the wrong normalized type through throwTypeMismatch before storing it.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentIDListNormalizedObject))
                throwTypeMismatch(0);
            _PaymentIDList = value;
        }
        
        public final int getLoopIndex()
        {
            super.ensureNotNull(1);
            return _LoopIndex;
        }
        
        public final void setLoopIndex(int value)
        {
            // A primitive setter can only mark its field as not null.
            super.setNotNull(1);
            _LoopIndex = value;
        }
        
        public final DataObjectSection getOfficeColl()
        {
            super.ensureNotNull(2);
            // Section getters create an empty section from the class metadata when the stored one
            // is null, so a caller that passes the flag check never receives a null section.
            if (_OfficeColl == null)
                _OfficeColl = new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(2));
            return _OfficeColl;
        }
        
        public final void setOfficeColl(DataObjectSection value)
        {
            super.setNull(2, value == null);
            _OfficeColl = value;
        }
        
        public final DataObjectSection getBranchColl()
        {
            super.ensureNotNull(3);
            if (_BranchColl == null)
                _BranchColl = new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(3));
            return _BranchColl;
        }
        
        public final void setBranchColl(DataObjectSection value)
        {
            super.setNull(3, value == null);
            _BranchColl = value;
        }
        
        public final DataObjectSection getPcd()
        {
            super.ensureNotNull(4);
            if (_Pcd == null)
                _Pcd = new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(4));
            return _Pcd;
        }
        
        public final void setPcd(DataObjectSection value)
        {
            super.setNull(4, value == null);
            _Pcd = value;
        }
        
        public final DataObject getPcdobj()
        {
            super.ensureNotNull(5);
            return _Pcdobj;
        }
        
        public final void setPcdobj(DataObject value)
        {
            super.setNull(5, value == null);
            if (value != null && !(value instanceof PaymentControlDataNormalizedObject))
                throwTypeMismatch(5);
            _Pcdobj = value;
        }
        
        public final DataObject getPaymentMetaDataObj()
        {
            super.ensureNotNull(6);
            return _PaymentMetaDataObj;
        }
        
        public final void setPaymentMetaDataObj(DataObject value)
        {
            super.setNull(6, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
                throwTypeMismatch(6);
            _PaymentMetaDataObj = value;
        }
        
        public final RawMessage getPmdRawMsg()
        {
            super.ensureNotNull(7);
            return _pmdRawMsg;
        }
        
        public final void setPmdRawMsg(RawMessage value)
        {
            super.setNull(7, value == null);
            _pmdRawMsg = value;
        }
        
        public final DataObjectSection getPfdColl()
        {
            super.ensureNotNull(8);
            if (_PfdColl == null)
                _PfdColl = new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(8));
            return _PfdColl;
        }
        
        public final void setPfdColl(DataObjectSection value)
        {
            super.setNull(8, value == null);
            _PfdColl = value;
        }
        
        public final int getApprovalCount()
        {
            super.ensureNotNull(9);
            return _approvalCount;
        }
        
        public final void setApprovalCount(int value)
        {
            super.setNotNull(9);
            _approvalCount = value;
        }
        
        public final boolean getStatusApproval()
        {
            super.ensureNotNull(10);
            return _statusApproval;
        }
        
        public final void setStatusApproval(boolean value)
        {
            super.setNotNull(10);
            _statusApproval = value;
        }
        
        public final boolean getIsAuthorized()
        {
            super.ensureNotNull(11);
            return _isAuthorized;
        }
        
        public final void setIsAuthorized(boolean value)
        {
            super.setNotNull(11);
            _isAuthorized = value;
        }
        
        public final DataObject getResponseMsg()
        {
            super.ensureNotNull(12);
            return _responseMsg;
        }
        
        public final void setResponseMsg(DataObject value)
        {
            super.setNull(12, value == null);
            if (value != null && !(value instanceof ResponseMessageNormalizedObject))
                throwTypeMismatch(12);
            _responseMsg = value;
        }
        
        public final DataObject getObjPaymentReference()
        {
            super.ensureNotNull(13);
            return _objPaymentReference;
        }
        
        public final void setObjPaymentReference(DataObject value)
        {
            super.setNull(13, value == null);
            if (value != null && !(value instanceof PaymentReferenceNormalizedObject))
                throwTypeMismatch(13);
            _objPaymentReference = value;
        }
        
        public final DataObject getApprovalObj()
        {
            super.ensureNotNull(14);
            return _approvalObj;
        }
        
        public final void setApprovalObj(DataObject value)
        {
            super.setNull(14, value == null);
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
                throwTypeMismatch(14);
            _approvalObj = value;
        }
        
        @Override
        protected Object getField0(int index) throws FieldNotFoundException
        {
            // Reads a field by index. Section indices go through their getters, which may create
            // an empty section, and primitives come back boxed. Any unknown index is passed to the
            // base class.
            switch (index)
            {
                case 0:
                    return _PaymentIDList;
                case 1:
                    return Wrapper.boxInt(_LoopIndex);
                case 2:
                    return getOfficeColl();
                case 3:
                    return getBranchColl();
                case 4:
                    return getPcd();
                case 5:
                    return _Pcdobj;
                case 6:
                    return _PaymentMetaDataObj;
                case 7:
                    return _pmdRawMsg;
                case 8:
                    return getPfdColl();
                case 9:
                    return Wrapper.boxInt(_approvalCount);
                case 10:
                    return Wrapper.boxBoolean(_statusApproval);
                case 11:
                    return Wrapper.boxBoolean(_isAuthorized);
                case 12:
                    return _responseMsg;
                case 13:
                    return _objPaymentReference;
                case 14:
                    return _approvalObj;
                default:
                    return super.getField0(index);
            }
        }
        
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            // Writes a field by index. Indices 1, 9, 10 and 11 unbox their value, so a null there
            // throws NullPointerException, and index 7 is converted with
            // DataObjectBase.toRawMessage. None of the type checks done by the typed setters run
            // here.
            switch (index)
            {
                case 0:
                    _PaymentIDList = (DataObject)value;
                    break;
                case 1:
                    _LoopIndex = ((Number)value).intValue();
                    break;
                case 2:
                    _OfficeColl = (DataObjectSection)value;
                    break;
                case 3:
                    _BranchColl = (DataObjectSection)value;
                    break;
                case 4:
                    _Pcd = (DataObjectSection)value;
                    break;
                case 5:
                    _Pcdobj = (DataObject)value;
                    break;
                case 6:
                    _PaymentMetaDataObj = (DataObject)value;
                    break;
                case 7:
                    _pmdRawMsg = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 8:
                    _PfdColl = (DataObjectSection)value;
                    break;
                case 9:
                    _approvalCount = ((Number)value).intValue();
                    break;
                case 10:
                    _statusApproval = ((Boolean)value).booleanValue();
                    break;
                case 11:
                    _isAuthorized = ((Boolean)value).booleanValue();
                    break;
                case 12:
                    _responseMsg = (DataObject)value;
                    break;
                case 13:
                    _objPaymentReference = (DataObject)value;
                    break;
                case 14:
                    _approvalObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // Maps a section index to the normalized type of its elements; indices 4 and 5 both
            // produce PaymentControlData objects. Non-section indices such as 1, 7 or 9 fall
            // through to the base class.
            switch (sectionIndex)
            {
                case 0:
                    return new com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject();
                case 2:
                    return new com.evsano.internal.office.OfficeNormalizedObject();
                case 3:
                    return new com.evsano.internal.branch.BranchNormalizedObject();
                case 4:
                    return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
                case 5:
                    return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
                case 6:
                    return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
                case 8:
                    return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
                case 12:
                    return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
                case 13:
                    return new com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject();
                case 14:
                    return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // Marks the index as not null before creating an empty section bound to this object.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // metaInfo is created lazily, but the static initialiser calls this method first, so
            // it is already set before any instance exists.
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(/*type*/THIS_TYPE).setXMLQName(new QName(/*namespace*/null, /*name*/THIS_TYPE));
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
            // Matches only the exact type name. Because equals is called on the argument, a null
            // type throws NullPointerException.
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    }
    
    /**
     * Input shape used by the object-based run0: a single PaymentIDList section at index 0,
     * mirroring field 0 of Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        static
        {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[]
                {
                    new SectionMetaInfoImpl(null, /*name*/"PaymentIDList", /*minOccurs*/1, /*maxOccurs*/1).setProperty("scope", "INPUT"),
                });
        }
        
        private DataObject _PaymentIDList;
        
        /**
         * the target namespace of this Inputvariables object.
         */
        public static final String TARGET_NAMESPACE = null;
        
        /**
         * the type of this Inputvariables object.
         */
        public static final String THIS_TYPE = "InputVariables";
        
        private static final long serialVersionUID = 1741543188069587912L;
        
        public InputVariables()
        {
            reset();
        }
        
        @Override
        public void reset()
        {
            super.reset();
            _PaymentIDList = null;
        }
        
        public final DataObject getPaymentIDList()
        {
            super.ensureNotNull(0);
            return _PaymentIDList;
        }
        
        public final void setPaymentIDList(DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentIDListNormalizedObject))
                throwTypeMismatch(0);
            _PaymentIDList = value;
        }
        
        @Override
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _PaymentIDList;
                default:
                    return super.getField0(index);
            }
        }
        
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _PaymentIDList = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0:
                    return new com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(/*type*/THIS_TYPE).setXMLQName(new QName(/*namespace*/null, /*name*/THIS_TYPE));
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    }
    
    /**
     * Output shape returned by the object-based run0. Its index 0 holds the response that
     * Variables keeps at index 12.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        static
        {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[]
                {
                    new SectionMetaInfoImpl(null, /*name*/"responseMsg", /*minOccurs*/1, /*maxOccurs*/1).setProperty("scope", "OUTPUT"),
                });
        }
        
        private DataObject _responseMsg;
        
        /**
         * the target namespace of this Outputvariables object.
         */
        public static final String TARGET_NAMESPACE = null;
        
        /**
         * the type of this Outputvariables object.
         */
        public static final String THIS_TYPE = "OutputVariables";
        
        private static final long serialVersionUID = 1096728858432901492L;
        
        public OutputVariables()
        {
            reset();
        }
        
        @Override
        public void reset()
        {
            super.reset();
            _responseMsg = null;
        }
        
        public final DataObject getResponseMsg()
        {
            super.ensureNotNull(0);
            return _responseMsg;
        }
        
        public final void setResponseMsg(DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ResponseMessageNormalizedObject))
                throwTypeMismatch(0);
            _responseMsg = value;
        }
        
        @Override
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _responseMsg;
                default:
                    return super.getField0(index);
            }
        }
        
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _responseMsg = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0:
                    return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(/*type*/THIS_TYPE).setXMLQName(new QName(/*namespace*/null, /*name*/THIS_TYPE));
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    }
    
    /**
     * Created once per flow object and shared by every activity and every run. Only runFlow clears
     * it before running.
     */
    Variables _variables = new Variables();
    public DataObject getVariables()
    {
        return _variables;
    }
    
    public DataObject createInputDataObject()
    {
        // Supplies the empty input shape matching the field that the object-based run0 reads.
        return new InputVariables();
    }
    
    public DataObject createOutputDataObject()
    {
        // Used by the object-based run0 to wrap the response.
        return new OutputVariables();
    }
    
    public static void main(String[] args) throws Exception
    {
        // Command-line entry point. Logging is configured from log.xml before the argument count
        // is checked.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ReleasePaymentFromWarehouse flow = new ReleasePaymentFromWarehouse();
        Object[] ret;
        
        // The flow runs with a null list. The command-line argument is only counted.
        ret = flow.runFlow(null);
        // Byte arrays are written raw, followed by a newline; any other result is printed through
        // println.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }
    
    
}
