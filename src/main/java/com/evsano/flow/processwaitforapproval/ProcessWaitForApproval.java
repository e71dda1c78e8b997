/*
 * Processes one approval decision for a pending change. It validates the incoming approval body
 * and loads the approval details by approve ID. It then checks the caller's role permission for
 * the next approval level and either records a rejection or counts an approval, writing and
 * persisting a log audit entry; when the last required level is reached it also runs the follow-up
 * flows. The private activity methods call each other in a fixed tree rooted at executeInternal,
 * and share all state through the index-addressed _variables object and the _stopped flag. Error
 * paths throw, and the thrown exception is passed to handleException; successful paths fill
 * responseMsg, which run0 and runFlow return.
 */
package com.evsano.flow.processwaitforapproval;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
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
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.approvallogaudit.ApprovalLogAuditNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.paymentattributes.PaymentAttributesNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject;
import com.evsano.internal.paymentrepairdata.PaymentRepairDataNormalizedObject;
import com.evsano.internal.rawinstruction.RawInstructionNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.roleresourcepermission.RoleResourcePermissionNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps its looked-up flow handles in fields and its run state in one Variables
 * object, so two runs on the same instance at once would overwrite each other's variables. runFlow
 * resets the variables before each run.
 */
public class ProcessWaitForApproval
		extends AbstractMessageFlow {
    /**
     * Handles to sub-flows, message types and one persistence manager. Most are looked up by name
     * on first use and then reused. Invoke8_SO, Invoke9_SO, Invoke12_SO, Invoke15_SO and
     * Invoke17_SO are looked up again on every call. Invoke14Activity and Invoke18Activity share
     * QueryVolPayConfigByName_SO.
     */
    MessageFlow QueryApprovalLogAuditByApproveID_SO;
    InternalMessage ResponseMessage_SO;
    MessageFlow QueryApprovalDetailsByApproveID_SO;
    InternalMessage TransformException_SO;
    MessageFlow RefreshStaticDataFlow_SO;
    InternalMessage Approval_SO;
    MessageFlow RecordNotApproved_SO;
    MessageFlow ProcessEveryApproval_SO;
    InternalMessage ApprovalLogAudit_SO;
    MessageFlow PersistTableInNewTransaction_SO;
    MessageFlow UpdateApprovalDetailsInNewTransaction_SO;
    MessageFlow Invoke8_SO;
    MessageFlow Invoke9_SO;
    MessageFlow ValidateApprovalAttribute_SO;
    MessageFlow PersistLogAudit_SO;
    MessageFlow SendNotificationForApprovalReject_SO;
    MessageFlow QueryVolPayConfigByName_SO;
    InternalMessage GroupResourcePermissions_SO;
    MessageFlow Invoke12_SO;
    MessageFlow Invoke15_SO;
    PersistenceManager ApprovalDetailsPM_SO;
    MessageFlow ValidateApprovalAttributeBeforeNotfication_SO;
    MessageFlow Invoke17_SO;

	/**
	 * Set by Stop2 and Stop3 at the end of a branch. Each If activity checks it after its nested
	 * calls and returns at once, so no later step runs once a branch has ended the flow.
	 * executeInternal sets it back to false at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;

	public ProcessWaitForApproval() {
		super("ProcessWaitForApproval");
	}

	/**
	 * Only writes the trace entry for the start of the flow.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Branches on the body's approval flag. When approved, it loads the existing log audits for
	 * this approve ID, blocks a repeat approval by the same user and checks whether the approval
	 * is complete. When rejected, it records the rejection, makes sure a messaging context exists,
	 * reads the notification switch from configuration and then picks the notification and audit
	 * path.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("If1", "isApproved");
				// If the condition then execute the If Branch activities
		if (((ApprovalNormalizedObject)_variables.getBody()).getIsApproved()) {
								// Invoke3 must come before If6, because If6, Custom3, If4 and
								// Custom5 all read the audit collection that Invoke3 fills.
								Invoke3Activity();
								If6Activity();
				if (_stopped) return;
								} else {
																// The rejected branch never loads the log audits, so
																// approvalLogAuditColl stays as reset left it: an
																// empty section.
																Invoke2Activity();
								Custom8Activity();
								Invoke14Activity();
								If11Activity();
				if (_stopped) return;
								}
	}

	/**
	 * Runs QueryApprovalLogAuditByApproveID in a fresh context with the body's approve ID. It
	 * stores the single output in field 6 (approvalLogAuditColl), which the later checks count.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Invoke3", "Query Approval Log Audit By Approve ID");
				Object[] messageFlowResult = null;
				if (QueryApprovalLogAuditByApproveID_SO == null) {
			QueryApprovalLogAuditByApproveID_SO = lookupMessageFlow("QueryApprovalLogAuditByApproveID");
		}
						TransformContext Invoke3cxt = 			createNewContext();
				messageFlowResult = QueryApprovalLogAuditByApproveID_SO.run(new Object[] {((ApprovalNormalizedObject)_variables.getBody()).getApproveID()}, Invoke3cxt);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(6, messageFlowResult[0]);
	}

	/**
	 * With at least one details record the flow goes on to the level count check in If4. With
	 * none, Custom1 raises a "400" validation error; Custom4 and Stop3 follow it in the code.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("If2", "isApprovalCompleted?");
				// If the condition then execute the If Branch activities
		if (AggregateFunctions.secCount(_variables.getApproveDetailsColl()) >0) {
								If4Activity();
				if (_stopped) return;
								} else {
																Custom1Activity();
								Custom4Activity();
								Stop3Activity();
								}
	}

	/**
	 * Ends the flow by setting _stopped, which the enclosing If activities check before returning.
	 */
	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Creates an empty ResponseMessage object as responseMsg (field 14), the value every run
	 * returns. Custom4 later writes its text. Create2 must run first, because Custom4 reads
	 * responseMsg through a getter that checks the field's not-null flag.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Create2", "Create Response Message");
						if (ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
						_variables.setResponseMsg(ResponseMessage_SO.createObject());
	}

	/**
	 * Builds the response text from tableName. It starts with "<tableName>'s amendments is
	 * approved. " and swaps in "<tableName>'s amendments is rejected." when the body's approval
	 * flag is false. Note the trailing space on the approved text only. Example: tableName
	 * "Currency" with isApproved false gives "Currency's amendments is rejected.".
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Custom4", "set response");
				{
		    			StringBuffer _tmpCustom4Code_5_tmpVar_tmpCustom4Code_0 =  TextFunctions.createStringBuffer(39);
			_tmpCustom4Code_5_tmpVar_tmpCustom4Code_0 =  TextFunctions.append(TextFunctions.append(_tmpCustom4Code_5_tmpVar_tmpCustom4Code_0, _variables.getTableName()), "'s amendments is approved. ");
		String _tmpCustom4Code_5str = FormatFunctions.toText(_tmpCustom4Code_5_tmpVar_tmpCustom4Code_0);
				if (!((ApprovalNormalizedObject)_variables.getBody()).getIsApproved()) {
		    StringBuffer _tmpCustom4Code_5_6_tmpVar_tmpCustom4Code_1 =  TextFunctions.createStringBuffer(38);
			_tmpCustom4Code_5_6_tmpVar_tmpCustom4Code_1 =  TextFunctions.append(TextFunctions.append(_tmpCustom4Code_5_6_tmpVar_tmpCustom4Code_1, _variables.getTableName()), "'s amendments is rejected.");
		_tmpCustom4Code_5str = FormatFunctions.toText(_tmpCustom4Code_5_6_tmpVar_tmpCustom4Code_1);
				}
		// Field 15 (exObj) is set only by Create3 and Create4, and both are followed at once by a
		// throw. After reset it is therefore null here, and the text is written to the response. A
		// stored exception object is thrown instead.
		if (_variables.isNull(15)) {
		    StringBuffer _tmpCustom4Code_5_7_tmpVar_tmpCustom4Code_2 =  TextFunctions.createStringBuffer(6);
			_tmpCustom4Code_5_7_tmpVar_tmpCustom4Code_2 =  TextFunctions.append(_tmpCustom4Code_5_7_tmpVar_tmpCustom4Code_2, _tmpCustom4Code_5str);
		((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setResponseMessage(FormatFunctions.toText(_tmpCustom4Code_5_7_tmpVar_tmpCustom4Code_2));
				} else {
								DataObjectFunctions.throwException(((TransformException)_variables.getExObj()));
				}
				}
				// Sets the context property response.code to "202". Reached only when the else
				// branch above did not throw.
				UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
	}

	/**
	 * Loads the approval details for the body's approve ID into field 2 (approveDetailsColl).
	 * Almost every later step reads element 0 of that collection, so If3 tests that it is
	 * non-empty before any of them runs.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Invoke7", "Query Approval Details By Approve ID");
				Object[] messageFlowResult = null;
				if (QueryApprovalDetailsByApproveID_SO == null) {
			QueryApprovalDetailsByApproveID_SO = lookupMessageFlow("QueryApprovalDetailsByApproveID");
		}
						TransformContext Invoke7cxt = 			createNewContext();
				messageFlowResult = QueryApprovalDetailsByApproveID_SO.run(new Object[] {((ApprovalNormalizedObject)_variables.getBody()).getApproveID()}, Invoke7cxt);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * An empty details collection means no approval exists for this approve ID: Create3 builds the
	 * exception and Throw1 throws it. Otherwise the flow derives the operation code, fetches the
	 * caller's role permission for it and logs the permission rows. It then lets If9 decide
	 * whether the caller may act.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("If3", "need of approve");
				// If the condition then execute the If Branch activities
		if (AggregateFunctions.secCount(_variables.getApproveDetailsColl()) >0) {
								// Custom7 must run before Invoke8, because Invoke8 passes the
								// operation code (field 8) as its third argument.
								Custom7Activity();
								Invoke8Activity();
								Custom13Activity();
								If9Activity();
				if (_stopped) return;
								} else {
																Create3Activity();
								Throw1Activity();
								}
	}

	/**
	 * Creates a new TransformException as exObj (field 15) with the text "Approval identified
	 * using identifier: <approveID> does not exist."; Throw1 throws it right after. The handle
	 * field is replaced each time rather than cached.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Create3", "Create Transform Exception");
						TransformException_SO = new TransformExceptionInternalMessage();
						_variables.setExObj(TransformException_SO.createObject());
				{
		    			StringBuffer _tmpCreate3Init_3_tmpVar_tmpCreate3Init_0 =  TextFunctions.createStringBuffer(71);
			_tmpCreate3Init_3_tmpVar_tmpCreate3Init_0 =  TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCreate3Init_3_tmpVar_tmpCreate3Init_0, "Approval identified using identifier: "), ((ApprovalNormalizedObject)_variables.getBody()).getApproveID()), " does not exist.");
		((TransformException)_variables.getExObj()).setMessage(FormatFunctions.toText(_tmpCreate3Init_3_tmpVar_tmpCreate3Init_0));
				}
	}

	/**
	 * Checks that exObj (field 15) is set, then throws it. The catch in executeInternal passes it
	 * on to handleException.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(15);
		throw (TransformException)_variables.getExObj();
	}

	/**
	 * Calls RefreshStaticDataFlow with four arguments: tableName (field 10), the state of the
	 * first details record, newObj (field 12) and metaInfoMsg (field 17). The last two are the
	 * outputs that Invoke1 stored just before. No outputs are expected. It runs only when If5
	 * finds newObj set.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Invoke6", "Refresh Static Data Flow");
				Object[] messageFlowResult = null;
				if (RefreshStaticDataFlow_SO == null) {
			RefreshStaticDataFlow_SO = lookupMessageFlow("RefreshStaticDataFlow");
		}
						TransformContext Invoke6cxt = 			createNewContext();
				messageFlowResult = RefreshStaticDataFlow_SO.run(new Object[] {(String)_variables.getField(10), ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getState(), (DataObject)_variables.getField(12), (String)_variables.getField(17)}, Invoke6cxt);
		assertOutputCount(messageFlowResult,0);
	}

	/**
	 * Validates the input body as an Approval message in its own context before any other step
	 * reads from it. A failure here surfaces through the catch in executeInternal.
	 */
	private void Validate1Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Validate1", "Validate Approval");
						if (Approval_SO == null) {
			Approval_SO = lookupInternalMessage("Approval");
		}
		ensureVariableNotNull(0);
		TransformContext Validate1cxt = 			createNewContext();
				Approval_SO.validate((ApprovalNormalizedObject)_variables.getBody(), Validate1cxt);
	}

	/**
	 * Passes the whole details section and the body to RecordNotApproved. It runs only on the
	 * rejected branch of If1 and expects no outputs.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Invoke2", "Record Not Approved");
				Object[] messageFlowResult = null;
				if (RecordNotApproved_SO == null) {
			RecordNotApproved_SO = lookupMessageFlow("RecordNotApproved");
		}
						TransformContext Invoke2cxt = 			createNewContext();
				messageFlowResult = RecordNotApproved_SO.run(new Object[] {_variables.getSection(2), (DataObject)_variables.getField(0)}, Invoke2cxt);
		assertOutputCount(messageFlowResult,0);
	}

	/**
	 * Runs ProcessEveryApproval with the details section and the body once the final approval
	 * level is reached. Its two outputs go into newObj (field 12) and metaInfoMsg (field 17). If5
	 * and Invoke6 then use them to decide on and perform the refresh.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Invoke1", "Process Every Approval");
				Object[] messageFlowResult = null;
				if (ProcessEveryApproval_SO == null) {
			ProcessEveryApproval_SO = lookupMessageFlow("ProcessEveryApproval");
		}
						TransformContext Invoke1cxt = 			createNewContext();
				messageFlowResult = ProcessEveryApproval_SO.run(new Object[] {_variables.getSection(2), (DataObject)_variables.getField(0)}, Invoke1cxt);
		assertOutputCount(messageFlowResult,2);
		_variables.setField(12, messageFlowResult[0]);
		_variables.setField(17, messageFlowResult[1]);
	}

	/**
	 * Raises a validation error with code "400" when the completion check finds no details record
	 * for the approve ID.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Custom1", "Isapproved");
				{
		EntityValidatorFunctions.throwValidException("This approve id is already processed (or) Invalid Approve ID ", "400");
		}
	}

	/**
	 * Copies field 2 of the first details record into tableName (field 10), which Custom4 uses for
	 * the response text. Every path through If14 and If15 calls it before Create2 and If1, so
	 * tableName is set before any call to Custom4.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Custom2", "Set TableName ");
				{
		_variables.setField(10, (String)((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getField(2));
		}
	}

	/**
	 * Compares the required approval count minus one with the number of earlier log audits, to
	 * tell whether this approval is the last one. Example: approvalCount 3 and two earlier audits
	 * give 3 - 1 == 2, so ProcessEveryApproval runs and the response is built. With only one
	 * earlier audit, 2 != 1, so If12 only records this level.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("If4", "IsCountMatch");
				// If the condition then execute the If Branch activities
		if (((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getApprovalCount() - 1 == AggregateFunctions.secCount(_variables.getApprovalLogAuditColl())) {
								// Reaching the final level here skips the audit creation in If12
								// and goes straight to the follow-up flow and the response.
								Invoke1Activity();
								If5Activity();
				if (_stopped) return;
								} else {
									If12Activity();
					if (_stopped) return;
								}
	}

	/**
	 * Builds the new log audit entry in field 1. It copies the body's fields 0, 1 and 2 into audit
	 * fields 0, 3 and 4, takes the approver from the header.userid context property and stamps the
	 * current time as the approval time. Invoke4 persists it right after.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Create1", "Create Approval Log Audit");
						if (ApprovalLogAudit_SO == null) {
			ApprovalLogAudit_SO = lookupInternalMessage("ApprovalLogAudit");
		}
						_variables.setApprovalLogAudit(ApprovalLogAudit_SO.createObject());
		((ApprovalLogAuditNormalizedObject)_variables.getApprovalLogAudit()).setField(0, (String)((ApprovalNormalizedObject)_variables.getBody()).getField(0));
		((ApprovalLogAuditNormalizedObject)_variables.getApprovalLogAudit()).setApprovedBy(UtilFunctions.getContextProperty(getTransformContext(),"header.userid"));
		((ApprovalLogAuditNormalizedObject)_variables.getApprovalLogAudit()).setApprovedOn(DateFunctions.now());
		((ApprovalLogAuditNormalizedObject)_variables.getApprovalLogAudit()).setField(3, (Boolean)((ApprovalNormalizedObject)_variables.getBody()).getField(1));
		((ApprovalLogAuditNormalizedObject)_variables.getApprovalLogAudit()).setField(4, (String)((ApprovalNormalizedObject)_variables.getBody()).getField(2));
	}

	/**
	 * Persists field 1 through PersistTableInNewTransaction under the table name
	 * "ApprovalLogAudit". It then replaces field 1 with the single object that call returns.
	 * Create1 comes right before each call to this method, so the audit object always exists when
	 * it runs.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Invoke4", "Persist Table In New Transaction");
				Object[] messageFlowResult = null;
				if (PersistTableInNewTransaction_SO == null) {
			PersistTableInNewTransaction_SO = lookupMessageFlow("PersistTableInNewTransaction");
		}
						TransformContext Invoke4cxt = 			createNewContext();
				messageFlowResult = PersistTableInNewTransaction_SO.run(new Object[] {"ApprovalLogAudit", (DataObject)_variables.getField(1)}, Invoke4cxt);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(1, messageFlowResult[0]);
	}

	/**
	 * Both branches build the response and stop. The static data refresh runs only when
	 * ProcessEveryApproval produced a newObj (field 12).
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("If5", "Needs to refresh");
				// If the condition then execute the If Branch activities
		if (_variables.isNotNull(12)) {
								Invoke6Activity();
								Custom4Activity();
								Stop3Activity();
								} else {
																Custom4Activity();
								Stop3Activity();
								}
	}

	/**
	 * When earlier log audits exist, Custom3 first rejects a second approval by the same user and
	 * then the completion check runs. When there are none, the flow goes straight to the
	 * completion check.
	 */
	private void If6Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("If6", "Did The Current User Already Approve This Data?");
				// If the condition then execute the If Branch activities
		if (AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()) >0) {
								Custom3Activity();
								If2Activity();
				if (_stopped) return;
								} else {
																If2Activity();
					if (_stopped) return;
								}
	}

	/**
	 * Walks every entry in approvalLogAuditColl, recounting the collection for the loop bound on
	 * each pass. It raises a "400" validation error when an entry's approver equals the
	 * header.userid context property, compared ignoring case.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Custom3", "If The Current User Has Already Approved This Data");
				{
		for (int _tmpCustom3Code_5_4i=0; _tmpCustom3Code_5_4i<AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()); _tmpCustom3Code_5_4i++) {
				if (TextFunctions.equalIgnoreCase(UtilFunctions.getContextProperty(getTransformContext(),"header.userid"), ((ApprovalLogAuditNormalizedObject)_variables.getApprovalLogAuditColl().getElement(_tmpCustom3Code_5_4i)).getApprovedBy())) {
											EntityValidatorFunctions.throwValidException("You have already approved these changes once", "400");
					}
				}
		}
	}

	/**
	 * When field 8 of the first details record is null, the request goes on to If14. When it holds
	 * a value, the approval counts as already processed and Create4 with Throw2 throws.
	 */
	private void If7Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("If7", "notApproved?");
				// If the condition then execute the If Branch activities
		if (((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).isNull(8)) {
								If14Activity();
				if (_stopped) return;
								} else {
																Create4Activity();
								Throw2Activity();
								}
	}

	/**
	 * Creates a new TransformException as exObj with the text "<tableName>'s amendments cannot be
	 * processed. Approval identified using identifier: <approveID> is already processed.". The
	 * table name comes from the details record, not from field 10. Throw2 throws it next.
	 */
	private void Create4Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Create4", "Create Transform Exception");
						TransformException_SO = new TransformExceptionInternalMessage();
						_variables.setExObj(TransformException_SO.createObject());
				{
		    			StringBuffer _tmpCreate4Init_3_tmpVar_tmpCreate4Init_0 =  TextFunctions.createStringBuffer(146);
			_tmpCreate4Init_3_tmpVar_tmpCreate4Init_0 =  TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCreate4Init_3_tmpVar_tmpCreate4Init_0, ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getTableName()), "'s amendments cannot be processed. Approval identified using identifier: "), ((ApprovalNormalizedObject)_variables.getBody()).getApproveID()), " is already processed.");
		((TransformException)_variables.getExObj()).setMessage(FormatFunctions.toText(_tmpCreate4Init_3_tmpVar_tmpCreate4Init_0));
				}
	}

	/**
	 * Checks that exObj (field 15) is set and throws it, exactly like Throw1. The catch in
	 * executeInternal hands it to handleException.
	 */
	private void Throw2Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Throw2", "Throw");
		ensureVariableNotNull(15);
		throw (TransformException)_variables.getExObj();
	}

	/**
	 * Sets the details record's levels-approved count to the number of log audits loaded by
	 * Invoke3 plus one. The extra one counts the current approval: its audit was persisted after
	 * that query ran, so it is not in the collection. Example: two earlier audits give 3.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Custom5", "Update No Of Levels of Approval Completed");
				{
		    	int _tmpCustom5Code_3_ApprovalLogAuditCount = AggregateFunctions.secCount(_variables.getApprovalLogAuditColl());
		((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).setNumberOfLevelsApproved(_tmpCustom5Code_3_ApprovalLogAuditCount + 1);
		}
	}

	/**
	 * Saves the first details record, with the level count from Custom5, through
	 * UpdateApprovalDetailsInNewTransaction. No outputs are expected.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Invoke5", "Update Approval Details In New Transaction");
				Object[] messageFlowResult = null;
				if (UpdateApprovalDetailsInNewTransaction_SO == null) {
			UpdateApprovalDetailsInNewTransaction_SO = lookupMessageFlow("UpdateApprovalDetailsInNewTransaction");
		}
						TransformContext Invoke5cxt = 			createNewContext();
				messageFlowResult = UpdateApprovalDetailsInNewTransaction_SO.run(new Object[] {(ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)}, Invoke5cxt);
		assertOutputCount(messageFlowResult,0);
	}

	/**
	 * Only an approval moves the level count forward and saves the details. A rejection only
	 * builds the response. Both branches end with Stop3.
	 */
	private void If8Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("If8", "Is Record Approved?");
				// If the condition then execute the If Branch activities
		if (((ApprovalNormalizedObject)_variables.getBody()).getIsApproved()) {
								Custom5Activity();
								Invoke5Activity();
								Custom4Activity();
								Stop3Activity();
								} else {
																Custom4Activity();
								Stop3Activity();
								}
	}

	/**
	 * Looks up permission rows for the header.roleid role, the details record's resource ID and
	 * the operation code from Custom7 (field 8). The result goes into field 3
	 * (objRoleResourcePermission), which If9 counts.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Invoke8", "Invoke <Query Role Resource Permission By Role IDResource IDAnd Permission>");
				Object[] messageFlowResult = null;
								Invoke8_SO = lookupMessageFlow("QueryRoleResourcePermissionByRoleIDResourceIDAndPermission");
						TransformContext Invoke8cxt = 			createNewContext();
				messageFlowResult = Invoke8_SO.run(new Object[] {UtilFunctions.getContextProperty(getTransformContext(),"header.roleid"), ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getResourceID(), (String)_variables.getField(8)}, Invoke8cxt);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(3, messageFlowResult[0]);
	}

	/**
	 * Derives the operation code as "A" followed by the next level number, which is the levels
	 * already approved plus one. Example: one approved level gives "A2", and none gives "A1".
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Custom7", "derive operation");
				{
		_variables.setOperation(TextFunctions.concat("A", FormatFunctions.toText(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getNumberOfLevelsApproved() +1)));
		}
	}

	/**
	 * Any matching permission row lets the request go on to If13. With none, Custom9 raises an
	 * error whose code depends on whether the approval looks already processed.
	 */
	private void If9Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("If9", "Is Authorized");
				// If the condition then execute the If Branch activities
		if (AggregateFunctions.secCount(_variables.getObjRoleResourcePermission()) > 0) {
								If13Activity();
				if (_stopped) return;
								} else {
																Custom9Activity();
								Stop2Activity();
								}
	}

	/**
	 * Uses the flag that Invoke9 stored in field 4. When it is true the request goes on to the
	 * processed check in If7; when it is false Custom6 raises "Forbidden Access".
	 */
	private void If10Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("If10", "IsAuthorized");
				// If the condition then execute the If Branch activities
		if (_variables.getIsAuthorized()) {
								If7Activity();
				if (_stopped) return;
								} else {
																Custom6Activity();
								Stop2Activity();
								}
	}

	/**
	 * Calls AttributeAuthorizationByResourceID with four arguments: the resource ID, the operation
	 * code, header.roleid and the newObj from Invoke10. It stores the single output in
	 * isAuthorized (field 4) for If10.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Invoke9", "Invoke <Attribute Authorization By Resource ID>");
				Object[] messageFlowResult = null;
								Invoke9_SO = lookupMessageFlow("AttributeAuthorizationByResourceID");
						TransformContext Invoke9cxt = 			createNewContext();
				messageFlowResult = Invoke9_SO.run(new Object[] {((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getResourceID(), (String)_variables.getField(8), UtilFunctions.getContextProperty(getTransformContext(),"header.roleid"), (DataObject)_variables.getField(12)}, Invoke9cxt);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(4, messageFlowResult[0]);
	}

	/**
	 * Ends the flow by setting _stopped.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Creates an exception with the text "Forbidden Access" and throws it through
	 * DataObjectFunctions.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Custom6", "Authorization Failed");
				{
		    TransformException _tmpCustom6Code_3_exObj=DataObjectFunctions.createException("Forbidden Access");
		    DataObjectFunctions.throwException(_tmpCustom6Code_3_exObj);
		}
	}

	/**
	 * For role-resource-permission tables (name compared ignoring case), Custom10 and Parse1 turn
	 * the stored bytes into newObj, and then only the already-processed check applies. For other
	 * tables, Invoke10 validates the approval attributes and the attribute authorization flag
	 * decides.
	 */
	private void If13Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("If13", "Is Entitlement?");
				// If the condition then execute the If Branch activities
		if (TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getTableName(), "RoleResourcePermission")) {
								Custom10Activity();
								Parse1Activity();
								If7Activity();
				if (_stopped) return;
								} else {
																Invoke10Activity();
								Invoke9Activity();
								Custom14Activity();
								If10Activity();
				if (_stopped) return;
								}
	}

	/**
	 * Runs ValidateApprovalAttribute on the first details record and stores its output in newObj
	 * (field 12). Invoke9 reads newObj next, and on the ad hoc path If15, Invoke12 and Invoke15
	 * read it too.
	 */
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Invoke10", "Validate Approval Attribute");
				Object[] messageFlowResult = null;
				if (ValidateApprovalAttribute_SO == null) {
			ValidateApprovalAttribute_SO = lookupMessageFlow("ValidateApprovalAttribute");
		}
						TransformContext Invoke10cxt = 			createNewContext();
				messageFlowResult = ValidateApprovalAttribute_SO.run(new Object[] {(ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)}, Invoke10cxt);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(12, messageFlowResult[0]);
	}

	/**
	 * Handles levels before the last one. For role-resource-permission tables it writes and
	 * persists the audit. For other tables it also calls PersistLogAudit first. Both branches then
	 * go to If8.
	 */
	private void If12Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("If12", "IsEntitlement");
				// If the condition then execute the If Branch activities
		if (TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getTableName(), "roleresourcepermission")) {
								Create1Activity();
								Invoke4Activity();
								If8Activity();
				if (_stopped) return;
								} else {
																Invoke13Activity();
								Create1Activity();
								Invoke4Activity();
								If8Activity();
				if (_stopped) return;
								}
	}

	/**
	 * Passes the details section and the body to PersistLogAudit. No outputs are expected.
	 */
	private void Invoke13Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Invoke13", "Persist Log Audit");
				Object[] messageFlowResult = null;
				if (PersistLogAudit_SO == null) {
			PersistLogAudit_SO = lookupMessageFlow("PersistLogAudit");
		}
						TransformContext Invoke13cxt = 			createNewContext();
				messageFlowResult = PersistLogAudit_SO.run(new Object[] {_variables.getSection(2), (DataObject)_variables.getField(0)}, Invoke13cxt);
		assertOutputCount(messageFlowResult,0);
	}

	/**
	 * Builds the rejection notice and sends it through SendNotificationForApprovalReject. The call
	 * takes fixed type, context and subject strings, the approval ID of the first details record,
	 * the text and field 30 from Invoke16. Example text: "The changes done for the Entity:
	 * Currency  with Primary Key value: 42 is Rejected by: <userid>"; note the two spaces before
	 * "with".
	 */
	private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Invoke11", "Send Notification For Approval Reject");
				Object[] messageFlowResult = null;
					    			StringBuffer _tmpInvoke11_arg4_3_tmpVar_tmpInvoke11_arg4_0 =  TextFunctions.createStringBuffer(277);
					// When field 11 of the first details record is set, the text names the
					// business key. Otherwise it names the body's approve ID.
					_tmpInvoke11_arg4_3_tmpVar_tmpInvoke11_arg4_0 =  TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpInvoke11_arg4_3_tmpVar_tmpInvoke11_arg4_0, "The changes done for the Entity: "), ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getTableName()), "  "), (((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).isNotNull(11)?(TextFunctions.concat("with Primary Key value: ", ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getBusinessKey())):(TextFunctions.concat("with Approval ID : ", ((ApprovalNormalizedObject)_variables.getBody()).getApproveID())))), " is Rejected by: "), UtilFunctions.getContextProperty(getTransformContext(),"header.userid"));
				if (SendNotificationForApprovalReject_SO == null) {
			SendNotificationForApprovalReject_SO = lookupMessageFlow("SendNotificationForApprovalReject");
		}
						TransformContext Invoke11cxt = 			createNewContext();
				messageFlowResult = SendNotificationForApprovalReject_SO.run(new Object[] {"APPROVAL_NOTIF", ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getApprovalID(), "APPROVAL_REJECT_NOTIFICATION_CONTEXT", "RE: APPROVAL REJECT NOTIFICATION", FormatFunctions.toText(_tmpInvoke11_arg4_3_tmpVar_tmpInvoke11_arg4_0), (DataObject)_variables.getField(30)}, Invoke11cxt);
		assertOutputCount(messageFlowResult,0);
	}

	/**
	 * Creates a messaging context and its out headers and stores them under "camel.context" and
	 * "camel.out.headers". This happens only when no context object is present yet, so an existing
	 * context is kept. It runs on the rejected branch before the configuration lookup.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Custom8", "CreateDefaultCamelContext");
				{
		Variant _tmpCustom8Code_3obj = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
		if(ObjectFunctions.isNull(_tmpCustom8Code_3obj)) {
		    
		    UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context", VolPayCommonFunctionsFunctions.createCamelContext());
				UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers", VolPayCommonFunctionsFunctions.createCamelHeaders());
		}
		}
	}

	/**
	 * Takes the notification path only when the configuration from Invoke14 has at least one row
	 * and that row's field 1 converts to true. Otherwise If17 looks for a configured follow-up
	 * flow.
	 */
	private void If11Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("If11", "Config Check To Send Mail");
				// If the condition then execute the If Branch activities
		if ((AggregateFunctions.secCount(_variables.getVolPayconfigObj()) >0) && FormatFunctions.toBoolean((String)((VolPayConfigurationNormalizedObject)_variables.getVolPayconfigObj().getElement(0)).getField(1))) {
								Query1Activity();
								If16Activity();
				if (_stopped) return;
				
								} else {
									If17Activity();
					if (_stopped) return;
								}
	}

	/**
	 * Fetches the configuration entry named "ISNOTIFENABLEDFORAPPROVAL" into field 28. Invoke18
	 * later overwrites the same field on the If17 path.
	 */
	private void Invoke14Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Invoke14", "Query Vol Pay Config By Name");
				Object[] messageFlowResult = null;
				if (QueryVolPayConfigByName_SO == null) {
			QueryVolPayConfigByName_SO = lookupMessageFlow("QueryVolPayConfigByName");
		}
						TransformContext Invoke14cxt = 			createNewContext();
				messageFlowResult = QueryVolPayConfigByName_SO.run(new Object[] {"ISNOTIFENABLEDFORAPPROVAL"}, Invoke14cxt);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(28, messageFlowResult[0]);
	}

	/**
	 * Reached when no permission row matched. If field 8 of the first details record is set and
	 * its not-approved flag is false, it reports the approval as already processed with code
	 * "400". Otherwise it reports "Forbidden Access" with code "403".
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Custom9", "If Is Already Approved");
				{
		if(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).isNotNull(8) && !((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getIsNotApproved()) {
		    StringBuffer _tmpCustom9Code_5_4_tmpVar_tmpCustom9Code_0 =  TextFunctions.createStringBuffer(146);
			_tmpCustom9Code_5_4_tmpVar_tmpCustom9Code_0 =  TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom9Code_5_4_tmpVar_tmpCustom9Code_0, ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getTableName()), "'s amendments cannot be processed. Approval identified using identified: "), ((ApprovalNormalizedObject)_variables.getBody()).getApproveID()), " is already processed.");
			EntityValidatorFunctions.throwValidException(FormatFunctions.toText(_tmpCustom9Code_5_4_tmpVar_tmpCustom9Code_0), "400");
		}
		else {
		    EntityValidatorFunctions.throwValidException("Forbidden Access", "403");
		}
		}
	}

	/**
	 * Parses the bytes in newData (field 9) as a GroupResourcePermissions message into newObj,
	 * with derived types disallowed. newObj is set to null first, so if parsing throws it stays
	 * null rather than keeping an older value.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Parse1", "Parse Group Resource Permissions");
						if (GroupResourcePermissions_SO == null) {
			GroupResourcePermissions_SO = lookupInternalMessage("GroupResourcePermissions");
		}
		// Field 9 must have been filled by Custom10 just before; this check enforces that order.
		ensureVariableNotNull(9);
		TransformContext Parse1cxt = 			createNewContext();
				Parse1cxt.setProperty("allow.derived.types", "false");
		_variables.setNewObj(null);
							DataObject messageObject = GroupResourcePermissions_SO.parse(new ByteArrayInputSource(_variables.getNewData()), Parse1cxt);
		_variables.setNewObj(messageObject);
	}

	/**
	 * Copies the byte array in field 5 of the first details record into newData (field 9), which
	 * Parse1 reads.
	 */
	private void Custom10Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Custom10", "set New Obj");
				{
							_variables.setField(9, (byte[])((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getField(5));
		}
	}

	/**
	 * Replaces missing notes (field 2 null) or zero-length notes on the body with an empty string,
	 * then logs the whole body when debug logging is on. It runs before Create1, which copies the
	 * body's field 2 into the audit.
	 */
	private void Custom11Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Custom11", "assign ApprovalNotes");
				{
				if(((ApprovalNormalizedObject)_variables.getBody()).isNull(2) || (TextFunctions.length(((ApprovalNormalizedObject)_variables.getBody()).getNotes()) == 0)) {
			((ApprovalNormalizedObject)_variables.getBody()).setNotes("");
		}
						if(isDebugEnabled()) UtilFunctions.debug(getLogger(),TextFunctions.concat("body:",DataObjectFunctions.toText(((ApprovalNormalizedObject)_variables.getBody()))));
		}
	}

	/**
	 * Logs the loaded details collection when debug logging is on.
	 */
	private void Custom12Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Custom12", "Custom");
										if(isDebugEnabled()) UtilFunctions.debug(getLogger(),TextFunctions.concat("approveDetailsColl:",_variables.getApproveDetailsColl().toString()));
	}

	/**
	 * Logs the permission rows returned by Invoke8 when debug logging is on.
	 */
	private void Custom13Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Custom13", "Custom");
										if(isDebugEnabled()) UtilFunctions.debug(getLogger(),TextFunctions.concat("objRoleResourcePermission:",_variables.getObjRoleResourcePermission().toString()));
	}

	/**
	 * Logs newObj and the authorization flag from Invoke9 when debug logging is on.
	 */
	private void Custom14Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Custom14", "Custom");
										if(isDebugEnabled()) UtilFunctions.debug(getLogger(),TextFunctions.concat("newObj:",DataObjectFunctions.toText(_variables.getNewObj())));
										if(isDebugEnabled()) UtilFunctions.debug(getLogger(),TextFunctions.concat("isAuthorized:",FormatFunctions.toText(_variables.getIsAuthorized())));
	}

	/**
	 * Details whose field 2 is exactly "AdHocExecution" (case-sensitive) first run one of two
	 * scheduler flows through If15. All others go straight to setting tableName, creating the
	 * response and the approve-or-reject branch.
	 */
	private void If14Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("If14", "If AdHocExecution");
				// If the condition then execute the If Branch activities
		if (TextFunctions.equal(((String)((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getField(2)), "AdHocExecution")) {
								If15Activity();
				if (_stopped) return;
								} else {
																Custom2Activity();
								Create2Activity();
								If1Activity();
				if (_stopped) return;
								}
	}

	/**
	 * Calls RequestToServer_UI with the "Branch" and "Account" values read by name from newObj. No
	 * outputs are expected.
	 */
	private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Invoke12", "Invoke <Request  To Server UI>");
				Object[] messageFlowResult = null;
								Invoke12_SO = lookupMessageFlow("RequestToServer_UI");
						TransformContext Invoke12cxt = 			createNewContext();
				messageFlowResult = Invoke12_SO.run(new Object[] {DataObjectFunctions.objGetString(_variables.getNewObj(), "Branch"), DataObjectFunctions.objGetString(_variables.getNewObj(), "Account")}, Invoke12cxt);
		assertOutputCount(messageFlowResult,0);
	}

	/**
	 * Calls the ad hoc feed generation flow named in the lookup, passing the "FeedDate" date and
	 * "Branch" string read from newObj. No outputs are expected.
	 */
	private void Invoke15Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Invoke15", "Invoke <Generate Actimize Feed Via Adhoc Flow>");
				Object[] messageFlowResult = null;
								Invoke15_SO = lookupMessageFlow("GenerateActimizeFeedViaAdhocFlow");
						TransformContext Invoke15cxt = 			createNewContext();
				messageFlowResult = Invoke15_SO.run(new Object[] {DataObjectFunctions.objGetDate(_variables.getNewObj(), "FeedDate"), DataObjectFunctions.objGetString(_variables.getNewObj(), "Branch")}, Invoke15cxt);
		assertOutputCount(messageFlowResult,0);
	}

	/**
	 * When newObj's "SchedularFlow" value equals "CreateStatement", Invoke12 runs; any other
	 * value, including a missing one, runs Invoke15. Both branches then continue like the
	 * non-ad-hoc path of If14.
	 */
	private void If15Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("If15", "SchedularFlow is equal to CreateStatement");
				// If the condition then execute the If Branch activities
		if (TextFunctions.equal(DataObjectFunctions.objGetString(_variables.getNewObj(), "SchedularFlow"), "CreateStatement")) {
								Invoke12Activity();
								Custom2Activity();
								Create2Activity();
								If1Activity();
				if (_stopped) return;
								} else {
																Invoke15Activity();
								Custom2Activity();
								Create2Activity();
								If1Activity();
				if (_stopped) return;
								}
	}

	/**
	 * reset marks field 29 not-null, so this test turns on whether Query1 found at least one row.
	 * With rows, the attributes are validated and the reject notice is sent before the audit is
	 * written. Without rows, only the audit is written.
	 */
	private void If16Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("If16", "check if avaialbale");
				// If the condition then execute the If Branch activities
		if (_variables.isNotNull(29) && AggregateFunctions.secCount(_variables.getApprovalColl()) > 0) {
								Invoke16Activity();
								Invoke11Activity();
								Create1Activity();
								Invoke4Activity();
								If8Activity();
				if (_stopped) return;
								} else {
																Create1Activity();
								Invoke4Activity();
								If8Activity();
				if (_stopped) return;
								}
	}

	/**
	 * Runs the "QuerybyApprovedID" query of ApprovalDetailsPM with the approval ID of the first
	 * details record and an empty selected-field list. It stores the rows in ApprovalColl (field
	 * 29).
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Query1", "Query Approval Details");
				if (ApprovalDetailsPM_SO == null) {
			ApprovalDetailsPM_SO = lookupPersistenceManager("ApprovalDetailsPM");
		}
		StringList selectedFieldNames = new StringList();
		{
		TransformContext Query1cxt = 			createNewContext();
		NormalizedObjectCollection nobjs = ApprovalDetailsPM_SO.find("QuerybyApprovedID", new Object[]{((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getApprovalID()}, selectedFieldNames, false, Query1cxt);
			DataObjectSection secField = _variables.getApprovalColl();
			// Clearing the section before adding the new rows means rows from an earlier query
			// never mix with the current result.
			secField.clear();
			secField.addAll(nobjs);
		}
	}

	/**
	 * Runs ValidateApprovalAttributeBeforeNotfication on the first details record and stores the
	 * output in field 30 (newobjNotification). Invoke11 passes that field to the notification
	 * flow.
	 */
	private void Invoke16Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Invoke16", "Validate Approval Attribute Before Notfication");
				Object[] messageFlowResult = null;
				if (ValidateApprovalAttributeBeforeNotfication_SO == null) {
			ValidateApprovalAttributeBeforeNotfication_SO = lookupMessageFlow("ValidateApprovalAttributeBeforeNotfication");
		}
						TransformContext Invoke16cxt = 			createNewContext();
				messageFlowResult = ValidateApprovalAttributeBeforeNotfication_SO.run(new Object[] {(ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)}, Invoke16cxt);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(30, messageFlowResult[0]);
	}

	/**
	 * Fetches the second configuration entry named in the call into field 28, replacing the
	 * notification switch that Invoke14 stored. If18 counts the result and Invoke17 reads its
	 * value.
	 */
	private void Invoke18Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Invoke18", "Query Vol Pay Config By Name");
				Object[] messageFlowResult = null;
				if (QueryVolPayConfigByName_SO == null) {
			QueryVolPayConfigByName_SO = lookupMessageFlow("QueryVolPayConfigByName");
		}
						TransformContext Invoke18cxt = 			createNewContext();
				messageFlowResult = QueryVolPayConfigByName_SO.run(new Object[] {"BEXApprovalLevelFlow"}, Invoke18cxt);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(28, messageFlowResult[0]);
	}

	/**
	 * With details present, the flow looks up a configured follow-up flow before writing the
	 * audit. Otherwise it writes and persists the audit, then lets If8 build the response.
	 */
	private void If17Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("If17", "If approve Details Coll present ?");
				// If the condition then execute the If Branch activities
		if (AggregateFunctions.secCount(_variables.getApproveDetailsColl()) > 0) {
								Invoke18Activity();
								If18Activity();
				if (_stopped) return;
								} else {
																Create1Activity();
								Invoke4Activity();
								If8Activity();
				if (_stopped) return;
								}
	}

	/**
	 * Logs the first details record when debug logging is on.
	 */
	private void Custom15Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Custom15", "Debug Approval");
				{
		if(isDebugEnabled()) UtilFunctions.debug(getLogger(),TextFunctions.concat("***approveDetailsColl[0]:",DataObjectFunctions.toText(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)))));
		}
	}

	/**
	 * Looks up the flow whose name is the value of the first configuration row and runs it with
	 * the first details record. No outputs are expected. An empty or unknown name is left to
	 * lookupMessageFlow.
	 */
	private void Invoke17Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Invoke17", "Invoke <Dynamic>");
				Object[] messageFlowResult = null;
								Invoke17_SO = lookupMessageFlow(((VolPayConfigurationNormalizedObject)_variables.getVolPayconfigObj().getElement(0)).getValue());
						TransformContext Invoke17cxt = 			createNewContext();
				messageFlowResult = Invoke17_SO.run(new Object[] {(ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)}, Invoke17cxt);
		assertOutputCount(messageFlowResult,0);
	}

	/**
	 * When a configuration row exists, the named flow runs before the audit is created and
	 * persisted. Otherwise only the audit is written. Both branches go to If8, which for a
	 * rejection builds the response and stops.
	 */
	private void If18Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("If18", "if BEX flow configured");
				// If the condition then execute the If Branch activities
		if (AggregateFunctions.secCount(_variables.getVolPayconfigObj()) > 0) {
								Custom15Activity();
								Invoke17Activity();
								Create1Activity();
								Invoke4Activity();
								If8Activity();
				if (_stopped) return;
								} else {
																Create1Activity();
								Invoke4Activity();
								If8Activity();
				if (_stopped) return;
								}
	}


	/**
	 * Puts every variable back to its default through Variables.reset.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Entry point for a positional argument array. The one argument becomes the body (field 0) and
	 * must not be null. After the flow runs, the response message is returned as the single
	 * element.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		int _argNumber = 0;
		_variables.setField(0, processArgs[_argNumber++]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] { (DataObject)_variables.getField(14) };
	}

	/**
	 * Entry point for a structured argument. It reads field 0 of the input object, as laid out by
	 * InputVariables, into the body. After the flow runs it returns a new OutputVariables whose
	 * field 0 holds responseMsg.
	 */
	protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException, RemoteException {
		int _argNumber = 0;
		_variables.setField(_argNumber++, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		_argNumber = 0;
		outputObj.setField(_argNumber++,(DataObject)_variables.getField(14));
		return outputObj;
	}

	/**
	 * Resets all variables, then sets the body through setBody, which rejects any non-null value
	 * that is not an ApprovalNormalizedObject. It runs the flow and returns responseMsg (field
	 * 14), which is null when no branch created one.
	 */
	public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		return new Object[] { (DataObject)_variables.getField(14) };
	}

	/**
	 * Calls super.init, clears the stop flags, then runs the fixed top-level sequence: trace
	 * start, validate the body, normalize notes, load details, log them and branch in If3. Any
	 * exception thrown anywhere in the tree, including the Throw activities, is caught here and
	 * passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = _resume = false;
							Start1Activity();
			Validate1Activity();
			Custom11Activity();
			Invoke7Activity();
			Custom12Activity();
			If3Activity();
			if (_stopped) return;
									} catch(Exception e) {
			handleException(e);
		}
	}

	/**
	 * Enables logging from log.xml and requires exactly one command-line argument. It then runs
	 * the flow without a body and prints each result, writing byte arrays raw followed by a
	 * newline and printing other values with println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ProcessWaitForApproval flow = new ProcessWaitForApproval();
		Object[] ret = flow.runFlow(null);
		for (int i=0; i<ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds every flow variable at a fixed index from 0 to 30. Activities reach them through named
	 * accessors and also through getField and setField by index, so the static block order, the
	 * switch cases and the accessor indices must stay aligned. The collection sections at 2, 3, 6,
	 * 28 and 29 are created by reset and marked not-null; the others start null.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Represents metadata for this object.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Field attribute for body
		 */
		private DataObject _body;
		/**
		 * Field attribute for ApprovalLogAudit
		 */
		private DataObject _approvalLogAudit;
		/**
		 * Field attribute for ApproveDetailsColl
		 */
		private DataObjectSection _approveDetailsColl;
		/**
		 * Field attribute for ObjRoleResourcePermission
		 */
		private DataObjectSection _objRoleResourcePermission;
		/**
		 * Field attribute for IsAuthorized
		 */
		private boolean _isAuthorized;
		/**
		 * Field attribute for ApproveDetailsObj
		 */
		private DataObject _approveDetailsObj;
		/**
		 * Field attribute for ApprovalLogAuditColl
		 */
		private DataObjectSection _approvalLogAuditColl;
		/**
		 * Field attribute for OldData
		 */
		private byte[] _oldData;
		/**
		 * Field attribute for operation
		 */
		private String _operation;
		/**
		 * Field attribute for NewData
		 */
		private byte[] _newData;
		/**
		 * Field attribute for TableName
		 */
		private String _tableName;
		/**
		 * Field attribute for oldObj
		 */
		private DataObject _oldObj;
		/**
		 * Field attribute for newObj
		 */
		private DataObject _newObj;
		/**
		 * Field attribute for obj
		 */
		private DataObject _obj;
		/**
		 * Field attribute for responseMsg
		 */
		private DataObject _responseMsg;
		/**
		 * Field attribute for exObj
		 */
		private DataObject _exObj;
		/**
		 * Field attribute for resourceobj
		 */
		private DataObject _resourceobj;
		/**
		 * Field attribute for metaInfoMsg
		 */
		private String _metaInfoMsg;
		/**
		 * Field attribute for bk
		 */
		private String _bk;
		/**
		 * Field attribute for rawInstructionObj
		 */
		private DataObject _rawInstructionObj;
		/**
		 * Field attribute for rawData
		 */
		private RawMessage _rawData;
		/**
		 * Field attribute for IRDObj
		 */
		private DataObject _IRDObj;
		/**
		 * Field attribute for pcdObj
		 */
		private DataObject _pcdObj;
		/**
		 * Field attribute for paymentInitObj
		 */
		private DataObject _paymentInitObj;
		/**
		 * Field attribute for paymentAttribObj
		 */
		private DataObject _paymentAttribObj;
		/**
		 * Field attribute for prdObj
		 */
		private DataObject _prdObj;
		/**
		 * Field attribute for userLogAudit
		 */
		private DataObject _userLogAudit;
		/**
		 * Field attribute for referenceobj
		 */
		private DataObject _referenceobj;
		/**
		 * Field attribute for VolPayconfigObj
		 */
		private DataObjectSection _volPayconfigObj;
		/**
		 * Field attribute for ApprovalColl
		 */
		private DataObjectSection _ApprovalColl;
		/**
		 * Field attribute for newobjNotification
		 */
		private DataObject _newobjNotification;

		/** The attribute for target namespace URI. */
		public static final String TARGET_NAMESPACE;
		
		/** The attribute containing this type. */
		public static final String THIS_TYPE = "Variables";

		/** Serial version UID. */
		private static final long serialVersionUID = -5724345857832272266L;

		static {
						// Declares the 31 variables in index order; a variable's position here is
						// its index. body is required exactly once (bounds 1, 1) with INPUT scope,
						// responseMsg has OUTPUT scope and all others are LOCAL. isAuthorized,
						// tableName, bk and rawData pass an extra false flag.
						getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "body", 1, 1) //NOI18N
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "approvalLogAudit", 0, 1) //NOI18N
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "approveDetailsColl") //NOI18N
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "objRoleResourcePermission") //NOI18N
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false) //NOI18N
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "approveDetailsObj", 0, 1) //NOI18N
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "approvalLogAuditColl") //NOI18N
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("oldData", DesignerTypes.BINARY_TYPE) //NOI18N
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("operation") //NOI18N
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("newData", DesignerTypes.BINARY_TYPE) //NOI18N
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false) //NOI18N
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "oldObj", 0, 1) //NOI18N
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "newObj", 0, 1) //NOI18N
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "obj", 0, 1) //NOI18N
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "responseMsg", 0, 1) //NOI18N
					.setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1) //NOI18N
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "resourceobj", 0, 1) //NOI18N
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("metaInfoMsg") //NOI18N
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("bk", DesignerTypes.STRING_TYPE, false) //NOI18N
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "rawInstructionObj", 0, 1) //NOI18N
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawData", DesignerTypes.RAW_MESSAGE_TYPE, false) //NOI18N
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "IRDObj", 0, 1) //NOI18N
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "pcdObj", 0, 1) //NOI18N
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "paymentInitObj", 0, 1) //NOI18N
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "paymentAttribObj", 0, 1) //NOI18N
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "prdObj", 0, 1) //NOI18N
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "userLogAudit", 0, 1) //NOI18N
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "referenceobj", 0, 1) //NOI18N
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "volPayconfigObj") //NOI18N
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ApprovalColl") //NOI18N
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "newobjNotification", 0, 1) //NOI18N
					.setProperty("scope", "LOCAL")});
																// No target namespace, matching the unqualified
																// QName built in getMetaInfoForClass.
																TARGET_NAMESPACE = null;
		}

		public Variables() {
			// Starts from reset, so a new instance already has its five collection sections
			// created and marked not-null.
			reset();
		}

		/**
		 * Reset all fields and sections to default values.
		 */
		public void reset() {
			// Calls super.reset first and then sets each field, because createSectionImpl marks
			// fields not-null and would be undone if the base reset ran afterwards.
			super.reset();
			_body = null;
			_approvalLogAudit = null;
			// Creating the collections here makes isNotNull on 2, 3, 6, 28 and 29 true after
			// reset, with counts at zero. That is why If16's isNotNull(29) test depends on
			// Query1's rows rather than on the section existing.
			_approveDetailsColl = createSectionImpl(2);
			_objRoleResourcePermission = createSectionImpl(3);
			_approveDetailsObj = null;
			_approvalLogAuditColl = createSectionImpl(6);
			_oldData = null;
			_operation = null;
			_newData = null;
			_tableName = null;
			_oldObj = null;
			_newObj = null;
			_obj = null;
			_responseMsg = null;
			_exObj = null;
			_resourceobj = null;
			_metaInfoMsg = null;
			_bk = null;
			_rawInstructionObj = null;
			_rawData = null;
			_IRDObj = null;
			_pcdObj = null;
			_paymentInitObj = null;
			_paymentAttribObj = null;
			_prdObj = null;
			_userLogAudit = null;
			_referenceobj = null;
			_volPayconfigObj = createSectionImpl(28);
			_ApprovalColl = createSectionImpl(29);
			_newobjNotification = null;
									}

		/**
		 * Getter method for body
		 */
		public final DataObject getBody() {
			// The not-null check on index 0 runs before the stored value is returned.
			super.ensureNotNull(0);
			return _body;
		}

		/**
		 * Setter method for body
		 */
		public final void setBody(DataObject value) {
			// Records the null flag first, then rejects any non-null value that is not an
			// ApprovalNormalizedObject through throwTypeMismatch. A null value is accepted and
			// marks the field null.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ApprovalNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = value;
		}

		/**
		 * Getter method for ApprovalLogAudit
		 */
		public final DataObject getApprovalLogAudit() {
			super.ensureNotNull(1);
			return _approvalLogAudit;
		}

		/**
		 * Setter method for ApprovalLogAudit
		 */
		public final void setApprovalLogAudit(DataObject value) {
			super.setNull(1, value == null);
			// Only ApprovalLogAuditNormalizedObject values are accepted, matching what Create1
			// builds and what Invoke4 stores back.
			if (value != null && !(value instanceof ApprovalLogAuditNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_approvalLogAudit = value;
		}

		/**
		 * Getter method for ApproveDetailsColl
		 */
		public final DataObjectSection getApproveDetailsColl() {
			// After the not-null check, a null section (left by setApproveDetailsColl(null)) is
			// replaced by a new empty section built from the metadata at index 2.
			super.ensureNotNull(2);
			if (_approveDetailsColl == null) {
				_approveDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _approveDetailsColl;
		}

		/**
		 * Setter method for ApproveDetailsColl
		 */
		public final void setApproveDetailsColl(DataObjectSection value) {
			// Unlike the single-object setters, the section setters do no type check; they only
			// record the null flag.
			super.setNull(2, value == null);
			_approveDetailsColl = value;
		}

		/**
		 * Getter method for ObjRoleResourcePermission
		 */
		public final DataObjectSection getObjRoleResourcePermission() {
			super.ensureNotNull(3);
			if (_objRoleResourcePermission == null) {
				_objRoleResourcePermission = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _objRoleResourcePermission;
		}

		/**
		 * Setter method for ObjRoleResourcePermission
		 */
		public final void setObjRoleResourcePermission(DataObjectSection value) {
			super.setNull(3, value == null);
			_objRoleResourcePermission = value;
		}

		/**
		 * Getter method for IsAuthorized
		 */
		public final boolean getIsAuthorized() {
			super.ensureNotNull(4);
			return _isAuthorized;
		}

		/**
		 * Setter method for IsAuthorized
		 */
		public final void setIsAuthorized(boolean value) {
			// A primitive cannot be null, so setting it always marks index 4 not-null.
			super.setNotNull(4);
			_isAuthorized = value;
		}

		/**
		 * Getter method for ApproveDetailsObj
		 */
		public final DataObject getApproveDetailsObj() {
			super.ensureNotNull(5);
			return _approveDetailsObj;
		}

		/**
		 * Setter method for ApproveDetailsObj
		 */
		public final void setApproveDetailsObj(DataObject value) {
			super.setNull(5, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(5);
			}
			_approveDetailsObj = value;
		}

		/**
		 * Getter method for ApprovalLogAuditColl
		 */
		public final DataObjectSection getApprovalLogAuditColl() {
			super.ensureNotNull(6);
			if (_approvalLogAuditColl == null) {
				_approvalLogAuditColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _approvalLogAuditColl;
		}

		/**
		 * Setter method for ApprovalLogAuditColl
		 */
		public final void setApprovalLogAuditColl(DataObjectSection value) {
			super.setNull(6, value == null);
			_approvalLogAuditColl = value;
		}

		/**
		 * Getter method for OldData
		 */
		public final byte[] getOldData() {
			super.ensureNotNull(7);
			return _oldData;
		}

		/**
		 * Setter method for OldData
		 */
		public final void setOldData(byte[] value) {
			super.setNull(7, value == null);
			_oldData = value;
		}

		/**
		 * Getter method for operation
		 */
		public final String getOperation() {
			super.ensureNotNull(8);
			return _operation;
		}

		/**
		 * Setter method for operation
		 */
		public final void setOperation(String value) {
			super.setNull(8, value == null);
			_operation = value;
		}

		/**
		 * Getter method for NewData
		 */
		public final byte[] getNewData() {
			super.ensureNotNull(9);
			return _newData;
		}

		/**
		 * Setter method for NewData
		 */
		public final void setNewData(byte[] value) {
			super.setNull(9, value == null);
			_newData = value;
		}

		/**
		 * Getter method for TableName
		 */
		public final String getTableName() {
			super.ensureNotNull(10);
			return _tableName;
		}

		/**
		 * Setter method for TableName
		 */
		public final void setTableName(String value) {
			super.setNull(10, value == null);
			_tableName = value;
		}

		/**
		 * Getter method for oldObj
		 */
		public final DataObject getOldObj() {
			super.ensureNotNull(11);
			return _oldObj;
		}

		/**
		 * Setter method for oldObj
		 */
		public final void setOldObj(DataObject value) {
			super.setNull(11, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(11);
			}
			_oldObj = value;
		}

		/**
		 * Getter method for newObj
		 */
		public final DataObject getNewObj() {
			super.ensureNotNull(12);
			return _newObj;
		}

		/**
		 * Setter method for newObj
		 */
		public final void setNewObj(DataObject value) {
			super.setNull(12, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(12);
			}
			_newObj = value;
		}

		/**
		 * Getter method for obj
		 */
		public final DataObject getObj() {
			super.ensureNotNull(13);
			return _obj;
		}

		/**
		 * Setter method for obj
		 */
		public final void setObj(DataObject value) {
			super.setNull(13, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(13);
			}
			_obj = value;
		}

		/**
		 * Getter method for responseMsg
		 */
		public final DataObject getResponseMsg() {
			super.ensureNotNull(14);
			return _responseMsg;
		}

		/**
		 * Setter method for responseMsg
		 */
		public final void setResponseMsg(DataObject value) {
			super.setNull(14, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(14);
			}
			_responseMsg = value;
		}

		/**
		 * Getter method for exObj
		 */
		public final DataObject getExObj() {
			super.ensureNotNull(15);
			return _exObj;
		}

		/**
		 * Setter method for exObj
		 */
		public final void setExObj(DataObject value) {
			super.setNull(15, value == null);
			// Only TransformException values are accepted, which is what Create3 and Create4
			// produce through TransformExceptionInternalMessage.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(15);
			}
			_exObj = value;
		}

		/**
		 * Getter method for resourceobj
		 */
		public final DataObject getResourceobj() {
			super.ensureNotNull(16);
			return _resourceobj;
		}

		/**
		 * Setter method for resourceobj
		 */
		public final void setResourceobj(DataObject value) {
			super.setNull(16, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(16);
			}
			_resourceobj = value;
		}

		/**
		 * Getter method for metaInfoMsg
		 */
		public final String getMetaInfoMsg() {
			super.ensureNotNull(17);
			return _metaInfoMsg;
		}

		/**
		 * Setter method for metaInfoMsg
		 */
		public final void setMetaInfoMsg(String value) {
			super.setNull(17, value == null);
			_metaInfoMsg = value;
		}

		/**
		 * Getter method for bk
		 */
		public final String getBk() {
			super.ensureNotNull(18);
			return _bk;
		}

		/**
		 * Setter method for bk
		 */
		public final void setBk(String value) {
			super.setNull(18, value == null);
			_bk = value;
		}

		/**
		 * Getter method for rawInstructionObj
		 */
		public final DataObject getRawInstructionObj() {
			super.ensureNotNull(19);
			return _rawInstructionObj;
		}

		/**
		 * Setter method for rawInstructionObj
		 */
		public final void setRawInstructionObj(DataObject value) {
			super.setNull(19, value == null);
			if (value != null && !(value instanceof RawInstructionNormalizedObject)) {
				throwTypeMismatch(19);
			}
			_rawInstructionObj = value;
		}

		/**
		 * Getter method for rawData
		 */
		public final RawMessage getRawData() {
			super.ensureNotNull(20);
			return _rawData;
		}

		/**
		 * Setter method for rawData
		 */
		public final void setRawData(RawMessage value) {
			super.setNull(20, value == null);
			_rawData = value;
		}

		/**
		 * Getter method for IRDObj
		 */
		public final DataObject getIRDObj() {
			super.ensureNotNull(21);
			return _IRDObj;
		}

		/**
		 * Setter method for IRDObj
		 */
		public final void setIRDObj(DataObject value) {
			super.setNull(21, value == null);
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(21);
			}
			_IRDObj = value;
		}

		/**
		 * Getter method for pcdObj
		 */
		public final DataObject getPcdObj() {
			super.ensureNotNull(22);
			return _pcdObj;
		}

		/**
		 * Setter method for pcdObj
		 */
		public final void setPcdObj(DataObject value) {
			super.setNull(22, value == null);
			if (value != null && !(value instanceof PaymentControlDataNormalizedObject)) {
				throwTypeMismatch(22);
			}
			_pcdObj = value;
		}

		/**
		 * Getter method for paymentInitObj
		 */
		public final DataObject getPaymentInitObj() {
			super.ensureNotNull(23);
			return _paymentInitObj;
		}

		/**
		 * Setter method for paymentInitObj
		 */
		public final void setPaymentInitObj(DataObject value) {
			super.setNull(23, value == null);
			if (value != null && !(value instanceof PaymentInstructionNormalizedObject)) {
				throwTypeMismatch(23);
			}
			_paymentInitObj = value;
		}

		/**
		 * Getter method for paymentAttribObj
		 */
		public final DataObject getPaymentAttribObj() {
			super.ensureNotNull(24);
			return _paymentAttribObj;
		}

		/**
		 * Setter method for paymentAttribObj
		 */
		public final void setPaymentAttribObj(DataObject value) {
			super.setNull(24, value == null);
			if (value != null && !(value instanceof PaymentAttributesNormalizedObject)) {
				throwTypeMismatch(24);
			}
			_paymentAttribObj = value;
		}

		/**
		 * Getter method for prdObj
		 */
		public final DataObject getPrdObj() {
			super.ensureNotNull(25);
			return _prdObj;
		}

		/**
		 * Setter method for prdObj
		 */
		public final void setPrdObj(DataObject value) {
			super.setNull(25, value == null);
			if (value != null && !(value instanceof PaymentRepairDataNormalizedObject)) {
				throwTypeMismatch(25);
			}
			_prdObj = value;
		}

		/**
		 * Getter method for userLogAudit
		 */
		public final DataObject getUserLogAudit() {
			super.ensureNotNull(26);
			return _userLogAudit;
		}

		/**
		 * Setter method for userLogAudit
		 */
		public final void setUserLogAudit(DataObject value) {
			super.setNull(26, value == null);
			if (value != null && !(value instanceof UserLogAuditNormalizedObject)) {
				throwTypeMismatch(26);
			}
			_userLogAudit = value;
		}

		/**
		 * Getter method for referenceobj
		 */
		public final DataObject getReferenceobj() {
			super.ensureNotNull(27);
			return _referenceobj;
		}

		/**
		 * Setter method for referenceobj
		 */
		public final void setReferenceobj(DataObject value) {
			super.setNull(27, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(27);
			}
			_referenceobj = value;
		}

		/**
		 * Getter method for VolPayconfigObj
		 */
		public final DataObjectSection getVolPayconfigObj() {
			// Lazily rebuilds the configuration section like the other collection getters.
			// Invoke14 and Invoke18 both replace its contents through setField(28).
			super.ensureNotNull(28);
			if (_volPayconfigObj == null) {
				_volPayconfigObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(28));
			}
			return _volPayconfigObj;
		}

		/**
		 * Setter method for VolPayconfigObj
		 */
		public final void setVolPayconfigObj(DataObjectSection value) {
			super.setNull(28, value == null);
			_volPayconfigObj = value;
		}

		/**
		 * Getter method for ApprovalColl
		 */
		public final DataObjectSection getApprovalColl() {
			// Lazily rebuilds the section for field 29, whose elements createSectionElement makes
			// as approval details objects.
			super.ensureNotNull(29);
			if (_ApprovalColl == null) {
				_ApprovalColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(29));
			}
			return _ApprovalColl;
		}

		/**
		 * Setter method for ApprovalColl
		 */
		public final void setApprovalColl(DataObjectSection value) {
			super.setNull(29, value == null);
			_ApprovalColl = value;
		}

		/**
		 * Getter method for newobjNotification
		 */
		public final DataObject getNewobjNotification() {
			super.ensureNotNull(30);
			return _newobjNotification;
		}

		/**
		 * Setter method for newobjNotification
		 */
		public final void setNewobjNotification(DataObject value) {
			super.setNull(30, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(30);
			}
			_newobjNotification = value;
		}

				/**
		 * Gets the field value at the specified index.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			// The section indices 2, 3, 6, 28 and 29 go through their getters, so the not-null
			// check and lazy creation apply. Index 4 is boxed from the primitive, and unknown
			// indices go to the base class.
			switch (index) {
			case 0:
				return _body;
			case 1:
				return _approvalLogAudit;
			case 2:
				return getApproveDetailsColl();
			case 3:
				return getObjRoleResourcePermission();
			case 4:
				return Wrapper.boxBoolean(_isAuthorized);
			case 5:
				return _approveDetailsObj;
			case 6:
				return getApprovalLogAuditColl();
			case 7:
				return _oldData;
			case 8:
				return _operation;
			case 9:
				return _newData;
			case 10:
				return _tableName;
			case 11:
				return _oldObj;
			case 12:
				return _newObj;
			case 13:
				return _obj;
			case 14:
				return _responseMsg;
			case 15:
				return _exObj;
			case 16:
				return _resourceobj;
			case 17:
				return _metaInfoMsg;
			case 18:
				return _bk;
			case 19:
				return _rawInstructionObj;
			case 20:
				return _rawData;
			case 21:
				return _IRDObj;
			case 22:
				return _pcdObj;
			case 23:
				return _paymentInitObj;
			case 24:
				return _paymentAttribObj;
			case 25:
				return _prdObj;
			case 26:
				return _userLogAudit;
			case 27:
				return _referenceobj;
			case 28:
				return getVolPayconfigObj();
			case 29:
				return getApprovalColl();
			case 30:
				return _newobjNotification;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Sets the field value at the specified index.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Writes raw values with casts only: no type check beyond the cast, and no null flag
			// is touched here. A wrong type throws ClassCastException. Index 4 unboxes its
			// Boolean, so a null value there throws NullPointerException. Index 20 converts the
			// value through DataObjectBase.toRawMessage.
			switch (index) {
			case 0:
				_body = (DataObject)value;
				break;
			case 1:
				_approvalLogAudit = (DataObject)value;
				break;
			case 2:
				_approveDetailsColl = (DataObjectSection)value;
				break;
			case 3:
				_objRoleResourcePermission = (DataObjectSection)value;
				break;
			case 4:
				_isAuthorized = (java.lang.Boolean)value;
				break;
			case 5:
				_approveDetailsObj = (DataObject)value;
				break;
			case 6:
				_approvalLogAuditColl = (DataObjectSection)value;
				break;
			case 7:
				_oldData = (byte[])value;
				break;
			case 8:
				_operation = (String)value;
				break;
			case 9:
				_newData = (byte[])value;
				break;
			case 10:
				_tableName = (String)value;
				break;
			case 11:
				_oldObj = (DataObject)value;
				break;
			case 12:
				_newObj = (DataObject)value;
				break;
			case 13:
				_obj = (DataObject)value;
				break;
			case 14:
				_responseMsg = (DataObject)value;
				break;
			case 15:
				_exObj = (DataObject)value;
				break;
			case 16:
				_resourceobj = (DataObject)value;
				break;
			case 17:
				_metaInfoMsg = (String)value;
				break;
			case 18:
				_bk = (String)value;
				break;
			case 19:
				_rawInstructionObj = (DataObject)value;
				break;
			case 20:
				_rawData = (RawMessage)DataObjectBase.toRawMessage(value);
				break;
			case 21:
				_IRDObj = (DataObject)value;
				break;
			case 22:
				_pcdObj = (DataObject)value;
				break;
			case 23:
				_paymentInitObj = (DataObject)value;
				break;
			case 24:
				_paymentAttribObj = (DataObject)value;
				break;
			case 25:
				_prdObj = (DataObject)value;
				break;
			case 26:
				_userLogAudit = (DataObject)value;
				break;
			case 27:
				_referenceobj = (DataObject)value;
				break;
			case 28:
				_volPayconfigObj = (DataObjectSection)value;
				break;
			case 29:
				_ApprovalColl = (DataObjectSection)value;
				break;
			case 30:
				_newobjNotification = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Creates a new data object for the sub section at the specified 
		 * index.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Maps a section index to the element type it holds. Indices 2, 5 and 29 all hold
			// approval details objects, which matches the ApprovalDetailsPM rows that Query1
			// stores in 29. Indices without a case, such as 12 or 30, go to the base class.
			switch (sectionIndex) {
			case 0:
				return new ApprovalNormalizedObject();
			case 1:
				return new ApprovalLogAuditNormalizedObject();
			case 2:
				return new ApprovalDetailsNormalizedObject();
			case 3:
				return new RoleResourcePermissionNormalizedObject();
			case 5:
				return new ApprovalDetailsNormalizedObject();
			case 6:
				return new ApprovalLogAuditNormalizedObject();
			case 14:
				return new ResponseMessageNormalizedObject();
			case 15:
				return new TransformException();
			case 19:
				return new RawInstructionNormalizedObject();
			case 21:
				return new InstructionRawDataNormalizedObject();
			case 22:
				return new PaymentControlDataNormalizedObject();
			case 23:
				return new PaymentInstructionNormalizedObject();
			case 24:
				return new PaymentAttributesNormalizedObject();
			case 25:
				return new PaymentRepairDataNormalizedObject();
			case 26:
				return new UserLogAuditNormalizedObject();
			case 28:
				return new VolPayConfigurationNormalizedObject();
			case 29:
				return new ApprovalDetailsNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns metadata for this object.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the field at the given index as not null and returns
		 * a new section for it.
		 */
		public DataObjectSectionImpl createSectionImpl(int index){
			// Marks the index not-null before building the section from that index's metadata, so
			// a section made here is never reported as null.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/* Meta information methods. */

		/**
		 * Returns the metainfo for this class and performs class initialization.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Lazily creates the metadata named THIS_TYPE with an unqualified XML name. The static
			// block calls it first, so metaInfo is set before getMetaInfo can return it.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Returns true if this object is same as or derived from the given type.
		 */
		public boolean instanceOf(String type) {
			// Matches only the exact type name "Variables"; no other name counts.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
			}

	/**
	 * One-field input layout with the body at index 0. createInputDataObject returns it, and
	 * run0(DataObject) reads the body from field 0 of its argument.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Represents metadata for this object.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Field attribute for body
		 */
		private DataObject _body;

		/** The attribute for target namespace URI. */
		public static final String TARGET_NAMESPACE;
		
		/** The attribute containing this type. */
		public static final String THIS_TYPE = "InputVariables";

		/** Serial version UID. */
		private static final long serialVersionUID = -4112896894106776465L;

		static {
												// Declares the single body variable with the same
												// bounds (1, 1) and INPUT scope as index 0 of
												// Variables.
												getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "body", 1, 1) //NOI18N
					.setProperty("scope", "INPUT")});
																TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		/**
		 * Reset all fields and sections to default values.
		 */
		public void reset() {
			super.reset();
			_body = null;
									}

		/**
		 * Getter method for body
		 */
		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		/**
		 * Setter method for body
		 */
		public final void setBody(DataObject value) {
			// Applies the same null flag and type rule as Variables.setBody: only
			// ApprovalNormalizedObject values or null.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ApprovalNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = value;
		}

				/**
		 * Gets the field value at the specified index.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _body;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Sets the field value at the specified index.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_body = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Creates a new data object for the sub section at the specified 
		 * index.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Index 0 holds an ApprovalNormalizedObject; any other index goes to the base class.
			switch (sectionIndex) {
			case 0:
				return new ApprovalNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns metadata for this object.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the field at the given index as not null and returns
		 * a new section for it.
		 */
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/* Meta information methods. */

		/**
		 * Returns the metainfo for this class and performs class initialization.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Returns true if this object is same as or derived from the given type.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
			}

	/**
	 * One-field output layout with responseMsg at index 0. createOutputDataObject returns it, and
	 * run0(DataObject) fills field 0 after the flow runs.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Represents metadata for this object.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Field attribute for responseMsg
		 */
		private DataObject _responseMsg;

		/** The attribute for target namespace URI. */
		public static final String TARGET_NAMESPACE;
		
		/** The attribute containing this type. */
		public static final String THIS_TYPE = "OutputVariables";

		/** Serial version UID. */
		private static final long serialVersionUID = 1096728858432901492L;

		static {
												// Declares responseMsg as optional (bounds 0, 1)
												// with OUTPUT scope, so a run that created no
												// response still fits this layout.
												getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "responseMsg", 0, 1) //NOI18N
					.setProperty("scope", "OUTPUT")});
																TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * Reset all fields and sections to default values.
		 */
		public void reset() {
			super.reset();
			_responseMsg = null;
									}

		/**
		 * Getter method for responseMsg
		 */
		public final DataObject getResponseMsg() {
			super.ensureNotNull(0);
			return _responseMsg;
		}

		/**
		 * Setter method for responseMsg
		 */
		public final void setResponseMsg(DataObject value) {
			super.setNull(0, value == null);
			// Only ResponseMessageNormalizedObject values or null are accepted, matching what
			// Create2 builds.
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_responseMsg = value;
		}

				/**
		 * Gets the field value at the specified index.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _responseMsg;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Sets the field value at the specified index.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_responseMsg = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Creates a new data object for the sub section at the specified 
		 * index.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Index 0 holds a ResponseMessageNormalizedObject; any other index goes to the base
			// class.
			switch (sectionIndex) {
			case 0:
				return new ResponseMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns metadata for this object.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the field at the given index as not null and returns
		 * a new section for it.
		 */
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/* Meta information methods. */

		/**
		 * Returns the metainfo for this class and performs class initialization.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Returns true if this object is same as or derived from the given type.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
			}


		/**
		 * The single variable set that all activity methods read and write. clearVariables resets
		 * it in place rather than replacing it, so getVariables keeps returning the same object.
		 */
		Variables _variables = new Variables();

	/**
	 * Returns the live variable object itself, so changes made through it affect the running flow.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a new, reset InputVariables on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Returns a new, reset OutputVariables on each call; run0(DataObject) uses it to carry the
	 * response back.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
