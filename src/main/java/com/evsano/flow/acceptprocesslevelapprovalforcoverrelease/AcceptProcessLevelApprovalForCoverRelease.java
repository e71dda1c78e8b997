/*
 * Handles a decision on a payment held for cover release, found by the primary key of an
 * approval-details record. executeInternal queries the payment field data (pfdObj) and the payment
 * control data (collPCD) for that key. If either set is empty, it raises a "No Payment Found"
 * validation exception. Otherwise the approvalObj flag isApproved chooses a path. Approval resumes
 * the payment and writes an audit entry. Rejection updates the control-data status, marks the
 * details as not approved, writes an audit entry and saves the details. All steps share state only
 * through the single _variables object and the cached sub-flow handles, and the _stopped flag ends
 * a run early.
 */
package com.evsano.flow.acceptprocesslevelapprovalforcoverrelease;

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
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private xxxActivity method is one step of the flow, and each starts with an
 * activityEnteredTrace call. The steps take no arguments and return nothing. They read and write
 * the indexed fields of _variables.
 */
public class AcceptProcessLevelApprovalForCoverRelease extends AbstractMessageFlow
{
	/**
	 * Handles to sub-flows and to the persistence manager. Most are looked up on first use and
	 * kept for later runs on this instance. Invoke8_SO, Invoke9_SO and Invoke7_SO are looked up
	 * again on every call.
	 */
	MessageFlow QueryPFDByURI_SO;
	MessageFlow Invoke8_SO;
	MessageFlow updatePCDStatusBypaymentID_SO;
	MessageFlow Invoke9_SO;
	MessageFlow Invoke7_SO;
	MessageFlow GetDbtrDetailsBasedOnDebtorRole_SO;
	MessageFlow ResumePaymentAfterCoverRelease_SO;
	MessageFlow UpdatePCDObjInNewTransaction_SO;
	PersistenceManager PaymentControlDataPM_SO;

	/**
	 * Set by Stop1Activity or Stop2Activity. Callers test it after a branch returns so that later
	 * steps are skipped. executeInternal resets it to false at the start of every run.
	 */
	boolean _stopped;
	/**
	 * Reset together with _stopped, but no activity in this class reads it.
	 */
	boolean _resume;

	public AcceptProcessLevelApprovalForCoverRelease()
	{
		super("AcceptProcessLevelApprovalForCoverRelease");
		// Registers an output port by name, protocol and endpoint URI. No code in this class sends
		// to it directly.
		super.addOutputPort("PAYMENT.RESTART", "camel-rmiprotocol", "direct-vm:PAYMENT.RESTART");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return;
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		// Approve-path step. It clears the not-approved flag on the approval details held at index
		// 0, which run0 and runFlow hand back to the caller.
		activityEnteredTrace("Custom1", "Update ApprovalDetails");
		((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).setIsNotApproved(false);
	}

	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Query PFDBy URI");
		Object[] messageFlowResult = null;
		if (QueryPFDByURI_SO == null)
		{
			QueryPFDByURI_SO = lookupMessageFlow("QueryPFDByURI");
		}
		TransformContext Invoke3cxt = createNewContext();
		// Passes the approval details' primary key and the literal "INFLIGHT". Exactly one output
		// is required, and it is stored at index 7 (pfdObj), replacing that section.
		messageFlowResult = QueryPFDByURI_SO.run(new Object[]
		{ ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getPrimaryKeyValue(), "INFLIGHT" }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(7, messageFlowResult[0]);
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "PFD Present?");
		// Both sections must hold at least one element, because every later activity reads element
		// 0 of pfdObj or collPCD. If either is empty, the else branch runs.
		if (AggregateFunctions.secCount(_variables.getPfdObj()) > 0 && AggregateFunctions.secCount(_variables.getCollPCD()) > 0)
		{
			If2Activity();
			if (_stopped)
			{
				return;
			}
		}
		else
		{
			// throwValidException raises the error with message "No Payment Found" and code "400".
			// The exception leaves through executeInternal's catch block.
			Custom4Activity();
			Stop2Activity();
			return;
		}
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		// Reject-path step. It sets the not-approved flag on the approval details before
		// Invoke8Activity passes them on.
		activityEnteredTrace("Custom3", "Update ApprovalDetails");
		((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).setIsNotApproved(true);
	}

	private void Invoke8Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke8", "Invoke <Update Approval Details In New Transaction>");
		Object[] messageFlowResult = null;
		// This handle is replaced by a fresh lookup on each call rather than cached.
		Invoke8_SO = lookupMessageFlow("UpdateApprovalDetailsInNewTransaction");
		TransformContext Invoke8cxt = createNewContext();
		// Sends the approval details at index 0 to the sub-flow and expects no outputs.
		// If2Activity calls this after Custom3Activity, so the flag set there is already on the
		// object.
		messageFlowResult = Invoke8_SO.run(new Object[]
		{ (DataObject)_variables.getField(0) }, Invoke8cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Invoke6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke6", "update PCDStatus Bypayment ID");
		Object[] messageFlowResult = null;
		if (updatePCDStatusBypaymentID_SO == null)
		{
			updatePCDStatusBypaymentID_SO = lookupMessageFlow("updatePCDStatusBypaymentID");
		}
		TransformContext Invoke6cxt = createNewContext();
		// The two arguments are the PaymentID of the first collPCD element and the item at
		// position 1 of its Status split on "-". The status string must contain enough
		// "-"-separated parts for getValue(1) to find a value.
		messageFlowResult = updatePCDStatusBypaymentID_SO.run(new Object[]
		{ DataObjectFunctions.objGetString((PaymentControlDataNormalizedObject)_variables.getCollPCD().getElement(0), "PaymentID"),
				TextFunctions.split(
						"-",
						DataObjectFunctions.objGetString((PaymentControlDataNormalizedObject)_variables.getCollPCD().getElement(0),
								"Status")).getValue(1) }, Invoke6cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Invoke9Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke9", "Log Audit");
		Object[] messageFlowResult = null;
		// Builds the fixed part of the audit text: "Payment Waiting at " + Status of the first
		// collPCD element + " is rejected by : ". The number passed in is only the buffer's
		// starting size.
		StringBuffer _tmpInvoke9_arg4_3_tmpVar_tmpInvoke9_arg4_0 = TextFunctions.createStringBuffer(70);
		_tmpInvoke9_arg4_3_tmpVar_tmpInvoke9_arg4_0 = TextFunctions.append(
				TextFunctions.append(
						TextFunctions.append(_tmpInvoke9_arg4_3_tmpVar_tmpInvoke9_arg4_0,
								"Payment Waiting at "), DataObjectFunctions.objGetString((PaymentControlDataNormalizedObject)_variables.getCollPCD().getElement(0), "Status")),
				" is rejected by : ");
		// The comments suffix ". Comments :  " + Notes is always built. It is used only when Notes
		// is non-null and has length greater than 0, which the conditional in the call below
		// checks.
		StringBuffer _tmpInvoke9_arg4_3_tmpVar_tmpInvoke9_arg4_1 = TextFunctions.createStringBuffer(47);
		_tmpInvoke9_arg4_3_tmpVar_tmpInvoke9_arg4_1 = TextFunctions.append(
				TextFunctions.append(_tmpInvoke9_arg4_3_tmpVar_tmpInvoke9_arg4_1, ". Comments :  "),
				DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes"));

		Invoke9_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		TransformContext Invoke9cxt = createNewContext();
		// The arguments are, in order: instruction ID and payment ID of the first pfdObj element,
		// the approval log-event constant, the "header.userid" context property, and the message
		// text. For example, with Status "S1", user "u1" and Notes "ok", the message is "Payment
		// Waiting at S1 is rejected by : u1. Comments :  ok". With empty Notes it ends at "u1".
		messageFlowResult = Invoke9_SO.run(new Object[]
		{ ((PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)).getInstructionID(),
				((PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)).getPaymentID(),
				VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(),
				UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
				TextFunctions.concat(
						TextFunctions.concat(FormatFunctions.toText(_tmpInvoke9_arg4_3_tmpVar_tmpInvoke9_arg4_0),
								UtilFunctions.getContextProperty(getTransformContext(), "header.userid")),
						(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes")) && (TextFunctions.length(DataObjectFunctions.objGetString(_variables.getApprovalObj(),
								"Notes")) > 0)) ? FormatFunctions.toText(_tmpInvoke9_arg4_3_tmpVar_tmpInvoke9_arg4_1) : "") },
				Invoke9cxt);

		assertOutputCount(messageFlowResult, 0);
	}

	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "Is Approved");
		// isApproved is read by field name from approvalObj, which run0 requires to be non-null.
		if (DataObjectFunctions.objGetBoolean(_variables.getApprovalObj(), "isApproved"))
		{
			// The order matters here. Custom2Activity fills PCDColl, which Invoke1Activity,
			// Invoke2Activity and Invoke7Activity read. Invoke1Activity stores the result at index
			// 10 that Invoke4Activity passes on.
			Custom2Activity();
			Invoke1Activity();
			Invoke4Activity();
			Invoke2Activity();
			Invoke7Activity();
			Custom1Activity();
			Stop1Activity();
			return;
		}
		else
		{
			// Reject path. The status update and the audit entry both use the first collPCD
			// element. Custom3Activity sets the flag before Invoke8Activity hands the details to
			// its sub-flow.
			Invoke6Activity();
			Custom3Activity();
			Invoke9Activity();
			Invoke8Activity();
			Stop1Activity();
			return;
		}
	}

	private void Invoke7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke7", "Log Audit");
		Object[] messageFlowResult = null;
		StringBuffer _tmpInvoke7_arg4_3_tmpVar_tmpInvoke7_arg4_0 = TextFunctions.createStringBuffer(70);
		// Same message layout as Invoke9Activity, except that it ends in " is approved by : ". The
		// Status is read from the first PCDColl element, which Custom2Activity placed there from
		// collPCD.
		_tmpInvoke7_arg4_3_tmpVar_tmpInvoke7_arg4_0 = TextFunctions.append(
				TextFunctions.append(
						TextFunctions.append(_tmpInvoke7_arg4_3_tmpVar_tmpInvoke7_arg4_0,
								"Payment Waiting at "), DataObjectFunctions.objGetString((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0), "Status")),
				" is approved by : ");
		StringBuffer _tmpInvoke7_arg4_3_tmpVar_tmpInvoke7_arg4_1 = TextFunctions.createStringBuffer(47);
		_tmpInvoke7_arg4_3_tmpVar_tmpInvoke7_arg4_1 = TextFunctions.append(
				TextFunctions.append(_tmpInvoke7_arg4_3_tmpVar_tmpInvoke7_arg4_1, ". Comments :  "),
				DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes"));

		// Same sub-flow name as Invoke9Activity, held in a separate field and looked up on every
		// call.
		Invoke7_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = Invoke7_SO.run(new Object[]
		{ ((PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)).getInstructionID(),
				((PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)).getPaymentID(),
				VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(),
				UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
				TextFunctions.concat(
						TextFunctions.concat(FormatFunctions.toText(_tmpInvoke7_arg4_3_tmpVar_tmpInvoke7_arg4_0),
								UtilFunctions.getContextProperty(getTransformContext(), "header.userid")),
						(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes")) && (TextFunctions.length(DataObjectFunctions.objGetString(_variables.getApprovalObj(),
								"Notes")) > 0)) ? FormatFunctions.toText(_tmpInvoke7_arg4_3_tmpVar_tmpInvoke7_arg4_1) : "") },
				Invoke7cxt);

		assertOutputCount(messageFlowResult, 0);
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
		return;
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Get Dbtr Details Based On Debtor Role");
		Object[] messageFlowResult = null;
		if (GetDbtrDetailsBasedOnDebtorRole_SO == null)
		{
			GetDbtrDetailsBasedOnDebtorRole_SO = lookupMessageFlow("GetDbtrDetailsBasedOnDebtorRole");
		}
		TransformContext Invoke1cxt = createNewContext();
		// Passes the whole PCDColl section (index 11), not a single element. The one output goes
		// to index 10, declared as PCDNo.
		messageFlowResult = GetDbtrDetailsBasedOnDebtorRole_SO.run(new Object[]
		{ _variables.getSection(11) }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(10, messageFlowResult[0]);
	}

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Resume Payment After Cover Release");
		Object[] messageFlowResult = null;
		if (ResumePaymentAfterCoverRelease_SO == null)
		{
			ResumePaymentAfterCoverRelease_SO = lookupMessageFlow("ResumePaymentAfterCoverRelease");
		}
		TransformContext Invoke2cxt = createNewContext();
		// Resumes with the first payment-field-data element and the first PCDColl element. Both
		// must exist, which If1Activity and Custom2Activity ensure on this path.
		messageFlowResult = ResumePaymentAfterCoverRelease_SO.run(new Object[]
		{ (PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0),
				(PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Update PCDObj In New Transaction");
		Object[] messageFlowResult = null;
		if (UpdatePCDObjInNewTransaction_SO == null)
		{
			UpdatePCDObjInNewTransaction_SO = lookupMessageFlow("UpdatePCDObjInNewTransaction");
		}
		TransformContext Invoke4cxt = createNewContext();
		// Sends the object Invoke1Activity stored at index 10. Run without Invoke1Activity first,
		// that field would still hold the null set by reset.
		messageFlowResult = UpdatePCDObjInNewTransaction_SO.run(new Object[]
		{ (DataObject)_variables.getField(10) }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Addig Pcd obj to Section");
		// Adds collPCD's first element to PCDColl. After a reset, PCDColl is empty, so it then
		// holds exactly this one element.
		SectionFunctions.addElement(_variables.getPCDColl(), (PaymentControlDataNormalizedObject)_variables.getCollPCD().getElement(0));
	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query1", "Query Payment Control Data");
		if (PaymentControlDataPM_SO == null)
		{
			PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		// Runs the persistence manager's "QueryByURI" finder with the approval details' primary
		// key. The empty StringList is the selected-field list.
		NormalizedObjectCollection nobjs = PaymentControlDataPM_SO
				.find(
						"QueryByURI",
						new Object[]
						{ ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getPrimaryKeyValue() },
						selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = (DataObjectSection)_variables.getCollPCD();
		// Clearing before addAll means collPCD holds only this query's rows, even if the section
		// already had elements.
		secField.clear();
		secField.addAll(nobjs);
	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "throw valid exec");
		// Raises a validation exception with message "No Payment Found" and code "400".
		EntityValidatorFunctions.throwValidException("No Payment Found", "400");
	}

	protected void clearVariables()
	{
		// Restores all twelve variables: plain fields to null and the three sections to fresh
		// empty sections.
		_variables.reset();
	}

	/**
	 * <summary>Runs the Process Service </summary>
	 * 
	 * <param name="processArgs">The array of input arguments for the
	 * Process Service</param>
	 * 
	 * <param name="cxt">The TransformContext object</param>
	 * 
	 * <returns>The array of output arguments of the Process Service</returns>
	 * 
	 * <exception cref="TransformException">TransformException</exception>
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Inputs map by position to indices 0–2. approveDetailsObj and approvalObj must be
		// non-null. body may be null, matching its 0..1 cardinality in the metadata.
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		executeInternal();
		ensureOutputVariableNotNull(0);
		// Returns approveDetailsObj (index 0, which must be non-null) and exobj (index 4). No
		// activity in this class writes index 4.
		return new Object[]
		{ (DataObject)_variables.getField(0), (DataObject)_variables.getField(4) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Reads inputs by position in the InputVariables layout and builds the result in the
		// OutputVariables layout.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject)processArgs.getField(2));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(0));
		ensureOutputVariableNotNull(0);
		// Variables index 4 (exobj) becomes index 1 of OutputVariables.
		outputObj.setField(1, (DataObject)_variables.getField(4));
		return outputObj;
	}

	public Object[] runFlow(DataObject _approveDetailsObj, DataObject _approvalObj, DataObject _body) throws TransformException, RemoteException
	{
		// Resets all variables first, so the sections from an earlier run on this instance start
		// empty.
		clearVariables();
		_variables.setApproveDetailsObj(_approveDetailsObj);
		_variables.setApprovalObj(_approvalObj);
		_variables.setBody(_body);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[]
		{ (DataObject)_variables.getField(0), (DataObject)_variables.getField(4) };

	}

	private void executeInternal() throws TransformException, RemoteException
	{
		// Runtime initialisation runs before the stop flags are reset and before the first
		// activity.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;

			// Fixed order: pfdObj is loaded, then collPCD, and only then does If1Activity check
			// that both are non-empty.
			Start1Activity();
			Invoke3Activity();
			Query1Activity();
			If1Activity();
			if (_stopped)
			{
				return;
			}
			return;
		}
		catch (Exception e)
		{
			// Every exception thrown by an activity, including the validation exception from
			// Custom4Activity, goes to handleException. That method decides whether it is
			// rethrown.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// Requires exactly three command-line arguments. Their values are not passed to the flow.
		if (args.length != 3)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		AcceptProcessLevelApprovalForCoverRelease flow = new AcceptProcessLevelApprovalForCoverRelease();
		// Runs the flow with all three inputs set to null.
		Object[] ret = flow.runFlow(null, null, null);
		for (int i = 0; i < ret.length; i++)
		{
			// Byte-array results are written as raw bytes followed by a newline. Other results are
			// printed with println.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds the flow's state. Indices 0–11 follow the metadata order below: 0 approveDetailsObj, 1
	 * approvalObj, 2 body, 3 collPCD, 4 exobj, 5 rawPMD, 6 exObj, 7 pfdObj, 8 userLogAudit, 9
	 * newpmdObj, 10 PCDNo, 11 PCDColl.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		// Meta Data for the fields

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _approveDetailsObj; 
		private DataObject _approvalObj; 
		private DataObject _body; 
		private DataObjectSection _collPCD; 
		private DataObject _exobj; 
		private byte[] _rawPMD; 
		private DataObject _exObj; 
		private DataObjectSection _pfdObj; 
		private DataObject _userLogAudit; 
		private DataObject _newpmdObj; 
		private DataObject _PCDNo; 
		private DataObjectSection _PCDColl; 

		static
		{
			// The position of each entry fixes its field index. The (min, max) pairs give
			// cardinality: (1,1) is required and (0,1) is optional. Entries without bounds are
			// sections. The "scope" property marks each field as input, output, in/out or local.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]
					{ new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "collPCD").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("rawPMD", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "pfdObj").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "userLogAudit", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "newpmdObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "PCDNo", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "PCDColl").setProperty("scope", "LOCAL")
					});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 4004515250735212517L;

		public Variables()
		{
			super();
			reset();
		}

		public void reset()
		{
			super.reset();
			this._approveDetailsObj = null;
			this._approvalObj = null;
			this._body = null;
			// Only the three sections are created eagerly, through createSectionImpl, which also
			// clears their null flag. All other fields start as null.
			this._collPCD = createSectionImpl(3);
			this._exobj = null;
			this._rawPMD = null;
			this._exObj = null;
			this._pfdObj = createSectionImpl(7);
			this._userLogAudit = null;
			this._newpmdObj = null;
			this._PCDNo = null;
			this._PCDColl = createSectionImpl(11);
		}

		public final DataObject getApproveDetailsObj()
		{
			// Checks the null flag for index 0 through ensureNotNull before returning the field.
			// All other getters follow the same pattern with their own index.
			super.ensureNotNull(0);
			return _approveDetailsObj;
		}

		public final void setApproveDetailsObj(DataObject value)
		{
			// Records whether the value is null for index 0. A non-null value must be an
			// ApprovalDetailsNormalizedObject, or throwTypeMismatch is called.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_approveDetailsObj = value;
		}

		public final DataObject getApprovalObj()
		{
			super.ensureNotNull(1);
			return _approvalObj;
		}

		public final void setApprovalObj(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof DataObject))
			{
				throwTypeMismatch(1);
			}
			_approvalObj = value;
		}

		public final DataObject getBody()
		{
			super.ensureNotNull(2);
			return _body;
		}

		public final void setBody(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null && !(value instanceof DataObject))
			{
				throwTypeMismatch(2);
			}
			_body = value;
		}

		public final DataObjectSection getCollPCD()
		{
			// Section getters create an empty section on demand when the field is null, so callers
			// such as AggregateFunctions.secCount always receive a section object.
			super.ensureNotNull(3);
			// Create the section if required
			if (_collPCD == null)
			{
				_collPCD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _collPCD;
		}

		public final void setCollPCD(DataObjectSection value)
		{
			super.setNull(3, value == null);
			_collPCD = value;
		}

		public final DataObject getExobj()
		{
			super.ensureNotNull(4);
			return _exobj;
		}

		public final void setExobj(DataObject value)
		{
			super.setNull(4, value == null);
			// A non-null exobj must be a TransformException instance. This matches what
			// createSectionElement builds for index 4.
			if (value != null && !(value instanceof TransformException))
			{
				throwTypeMismatch(4);
			}
			_exobj = value;
		}

		public final byte[] getRawPMD()
		{
			super.ensureNotNull(5);
			return _rawPMD;
		}

		public final void setRawPMD(byte[] value)
		{
			super.setNull(5, value == null);
			_rawPMD = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(6);
			return _exObj;
		}

		public final void setExObj(DataObject value)
		{
			super.setNull(6, value == null);
			if (value != null && !(value instanceof TransformException))
			{
				throwTypeMismatch(6);
			}
			_exObj = value;
		}

		public final DataObjectSection getPfdObj()
		{
			super.ensureNotNull(7);
			// Create the section if required
			if (_pfdObj == null)
			{
				_pfdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return _pfdObj;
		}

		public final void setPfdObj(DataObjectSection value)
		{
			super.setNull(7, value == null);
			_pfdObj = value;
		}

		public final DataObject getUserLogAudit()
		{
			super.ensureNotNull(8);
			return _userLogAudit;
		}

		public final void setUserLogAudit(DataObject value)
		{
			super.setNull(8, value == null);
			// userLogAudit accepts only UserLogAuditNormalizedObject instances when non-null.
			if (value != null && !(value instanceof UserLogAuditNormalizedObject))
			{
				throwTypeMismatch(8);
			}
			_userLogAudit = value;
		}

		public final DataObject getNewpmdObj()
		{
			super.ensureNotNull(9);
			return _newpmdObj;
		}

		public final void setNewpmdObj(DataObject value)
		{
			super.setNull(9, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
			{
				throwTypeMismatch(9);
			}
			_newpmdObj = value;
		}

		public final DataObject getPCDNo()
		{
			super.ensureNotNull(10);
			return _PCDNo;
		}

		public final void setPCDNo(DataObject value)
		{
			super.setNull(10, value == null);
			// PCDNo accepts only PaymentControlDataNONormalizedObject instances when non-null.
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
			{
				throwTypeMismatch(10);
			}
			_PCDNo = value;
		}

		public final DataObjectSection getPCDColl()
		{
			super.ensureNotNull(11);
			// Create the section if required
			if (_PCDColl == null)
			{
				_PCDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
			}
			return _PCDColl;
		}

		public final void setPCDColl(DataObjectSection value)
		{
			super.setNull(11, value == null);
			_PCDColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			// Index-based read used by the runtime's getField. Section indices go through their
			// getters, so a null section is created rather than returned as null. Unknown indices
			// go to the superclass.
			switch (index)
			{
				case 0:
					return _approveDetailsObj;
				case 1:
					return _approvalObj;
				case 2:
					return _body;
				case 3:
					return getCollPCD();
				case 4:
					return _exobj;
				case 5:
					return _rawPMD;
				case 6:
					return _exObj;
				case 7:
					return getPfdObj();
				case 8:
					return _userLogAudit;
				case 9:
					return _newpmdObj;
				case 10:
					return _PCDNo;
				case 11:
					return getPCDColl();
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			// Index-based write that only casts the value. A value of the wrong class causes a
			// ClassCastException here, and the typed setters' instance checks are not applied.
			switch (index)
			{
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
					_collPCD = (DataObjectSection)value;
					break;
				case 4:
					_exobj = (DataObject)value;
					break;
				case 5:
					_rawPMD = (byte[])value;
					break;
				case 6:
					_exObj = (DataObject)value;
					break;
				case 7:
					_pfdObj = (DataObjectSection)value;
					break;
				case 8:
					_userLogAudit = (DataObject)value;
					break;
				case 9:
					_newpmdObj = (DataObject)value;
					break;
				case 10:
					_PCDNo = (DataObject)value;
					break;
				case 11:
					_PCDColl = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			// Builds a new element of the right type for a section index. Indices 1, 2 and 5 have
			// no case here and fall through to the superclass.
			switch (sectionIndex)
			{
				case 0:
					return new ApprovalDetailsNormalizedObject();
				case 3:
					return new PaymentControlDataNormalizedObject();
				case 4:
					return new TransformException();
				case 6:
					return new TransformException();
				case 7:
					return new PaymentFieldDataNormalizedObject();
				case 8:
					return new UserLogAuditNormalizedObject();
				case 9:
					return new PaymentMetaDataNormalizedObject();
				case 10:
					return new PaymentControlDataNONormalizedObject();
				case 11:
					return new PaymentControlDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Clears the null flag for the index before building the section from the class
			// metadata for that index.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Returns the DataObjectMetaInfo object for this class.
		 * 
		 * @return The DataObjectMetaInfo object for this class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Creates the shared metadata on first call. The static initializer calls this method,
			// so the metadata exists once the class is loaded.
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{

			// Matches only the exact type name "Variables". Supertypes and other names return
			// false.
			if ((type.equals("Variables")))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
	}

	/**
	 * Input layout used by the DataObject form of run0. It has the same indices 0–2 and the same
	 * cardinalities as the first three Variables fields.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		// Meta Data for the fields

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _approveDetailsObj; 
		private DataObject _approvalObj; 
		private DataObject _body; 

		static
		{
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]
					{ new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")
					});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -2418145978043153204L;

		public InputVariables()
		{
			super();
			reset();
		}

		public void reset()
		{
			super.reset();
			this._approveDetailsObj = null;
			this._approvalObj = null;
			this._body = null;
		}

		public final DataObject getApproveDetailsObj()
		{
			super.ensureNotNull(0);
			return _approveDetailsObj;
		}

		public final void setApproveDetailsObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_approveDetailsObj = value;
		}

		public final DataObject getApprovalObj()
		{
			super.ensureNotNull(1);
			return _approvalObj;
		}

		public final void setApprovalObj(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof DataObject))
			{
				throwTypeMismatch(1);
			}
			_approvalObj = value;
		}

		public final DataObject getBody()
		{
			super.ensureNotNull(2);
			return _body;
		}

		public final void setBody(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null && !(value instanceof DataObject))
			{
				throwTypeMismatch(2);
			}
			_body = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _approveDetailsObj;
				case 1:
					return _approvalObj;
				case 2:
					return _body;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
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
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new ApprovalDetailsNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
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

		/**
		 * Returns the DataObjectMetaInfo object for this class.
		 * 
		 * @return The DataObjectMetaInfo object for this class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{

			if ((type.equals("InputVariables")))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
	}

	/**
	 * Output layout: index 0 approveDetailsObj (required) and index 1 exobj (optional). run0 fills
	 * these from Variables indices 0 and 4.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		// Meta Data for the fields

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _approveDetailsObj; 
		private DataObject _exobj; 

		static
		{
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]
					{ new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope", "OUTPUT")
					});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 1093276163380677125L;

		public OutputVariables()
		{
			super();
			reset();
		}

		public void reset()
		{
			super.reset();
			this._approveDetailsObj = null;
			this._exobj = null;
		}

		public final DataObject getApproveDetailsObj()
		{
			super.ensureNotNull(0);
			return _approveDetailsObj;
		}

		public final void setApproveDetailsObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_approveDetailsObj = value;
		}

		public final DataObject getExobj()
		{
			super.ensureNotNull(1);
			return _exobj;
		}

		public final void setExobj(DataObject value)
		{
			super.setNull(1, value == null);
			// Non-null values must be TransformException instances, matching createSectionElement
			// case 1.
			if (value != null && !(value instanceof TransformException))
			{
				throwTypeMismatch(1);
			}
			_exobj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _approveDetailsObj;
				case 1:
					return _exobj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_approveDetailsObj = (DataObject)value;
					break;
				case 1:
					_exobj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new ApprovalDetailsNormalizedObject();
				case 1:
					return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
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

		/**
		 * Returns the DataObjectMetaInfo object for this class.
		 * 
		 * @return The DataObjectMetaInfo object for this class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{

			if ((type.equals("OutputVariables")))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
	}

	/**
	 * A single state object per flow instance, shared by every activity. Concurrent runs on the
	 * same instance would share it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return this._variables;
	}

	/**
	 * Gives the runtime an empty input object in the InputVariables layout that run0(DataObject,
	 * ...) reads by position.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * run0(DataObject, ...) calls this for a fresh result object on each run.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
