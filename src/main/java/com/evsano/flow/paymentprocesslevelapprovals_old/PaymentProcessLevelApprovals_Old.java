/*
 * Decides whether a payment needs process-level approval and, when it does, raises an incidence,
 * records an approval-details entry and persists the payment data, returning one continueTask
 * flag. runFlow and both run0 overloads load the five inputs into the shared Variables object and
 * call executeInternal, which walks a fixed tree of activity methods. Each activity reads and
 * writes Variables by field index and runs other message flows, looked up by name, each in a fresh
 * context. A payment already at the PROCESSAPPROVAL invocation point, or with an approval count of
 * zero, ends with continueTask true. Otherwise the incidence handler runs, and a reported status
 * change triggers the approval, field-data and control-data writes, leaving continueTask false.
 */
package com.evsano.flow.paymentprocesslevelapprovals_old;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Activity methods share state only through _variables and _stopped, so their call order in the If
 * methods decides which field indexes are filled when a later step reads them.
 */
public class PaymentProcessLevelApprovals_Old extends AbstractMessageFlow {
	/**
	 * Handles to the called message flows, filled on first use and reused by later runs on the
	 * same instance.
	 */
	MessageFlow PeristApprovalDetailsInNewTransaction_SO;
	MessageFlow PersistPFDInNewTransaction_SO;
	InternalMessage ApprovalDetails_SO;
	MessageFlow Invoke1_SO;
	MessageFlow GetApprovalCountForStatus_SO;
	InternalMessage TransportInfo_SO;
	MessageFlow QueryIRDbyUIR_SO;
	MessageFlow Invoke2_SO;
	MessageFlow PCDToPCDNOFlow_SO;
	MessageFlow UpdatePCDObjInNewTransaction_SO;
	/**
	 * Set by Stop1Activity; every branch method returns as soon as it sees this, so no further
	 * activity runs after a stop.
	 */
	boolean _stopped;
	boolean _resume;
	public PaymentProcessLevelApprovals_Old() {
		super("PaymentProcessLevelApprovals_Old");
	}

	/**
	 * Runs the approval-details persist flow on the object built by Create1Activity (index 11) and
	 * writes the single returned object back to index 11. Create1Activity must run first, or index
	 * 11 holds no approval object.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Perist Approval Details In New Transaction");
		Object[] messageFlowResult;
		messageFlowResult = null;
		// The flow handle is looked up once and cached in the field for later calls.
		if (PeristApprovalDetailsInNewTransaction_SO == null) {
			PeristApprovalDetailsInNewTransaction_SO = lookupMessageFlow("PeristApprovalDetailsInNewTransaction");
		}
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = PeristApprovalDetailsInNewTransaction_SO.run(new Object[]{(DataObject)_variables.getField(11)}, Invoke7cxt);
		// The called flow must return exactly one output; assertOutputCount checks this before
		// index 0 of the result is read.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(11,messageFlowResult[0]);
	}
	/**
	 * Marks the metadata with the PROCESSAPPROVAL invocation point and appends a new
	 * PaymentMetaData element to the field data's section, copying metadata indexes 0, 1, 2, 3 and
	 * 5 into it. Because the invocation point is set first, the copied values include that change
	 * if it lives at one of those indexes. If1Activity on a later run tests this same invocation
	 * point.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Enrich PMD");
		((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).setInvocationPoint("PROCESSAPPROVAL");
		// addElement returns the newly appended element, so the setField calls below fill that new
		// element rather than an existing one.
		PaymentFieldDataNormalizedObject.PaymentMetaData _tmpCustom1Code_3pmdforPFD = 
		    (PaymentFieldDataNormalizedObject.PaymentMetaData)SectionFunctions.addElement(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData());
		_tmpCustom1Code_3pmdforPFD
		    .setField(0,(String)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getField(0));
		_tmpCustom1Code_3pmdforPFD
		    .setField(1,(String)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getField(1));
		_tmpCustom1Code_3pmdforPFD
		    .setField(2,(String)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getField(2));
		_tmpCustom1Code_3pmdforPFD
		    .setField(3,(String)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getField(3));
		_tmpCustom1Code_3pmdforPFD
		    .setField(5,(String)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getField(5));
	}
	/**
	 * Runs the field-data persist flow with the field data (index 1) and the literal status
	 * "INFLIGHT"; the flow must return no outputs.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Persist PFDIn New Transaction");
		Object[] messageFlowResult;
		messageFlowResult = null;
		if (PersistPFDInNewTransaction_SO == null) {
			PersistPFDInNewTransaction_SO = lookupMessageFlow("PersistPFDInNewTransaction");
		}
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = PersistPFDInNewTransaction_SO.run(new Object[]{(DataObject)_variables.getField(1),"INFLIGHT"}, Invoke6cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	/**
	 * Builds a new approval-details object at index 11 from the user ID (index 9), the approval
	 * count (index 5) and values from the control data, with table name "PaymentControlDataNO",
	 * resource ID "003", zero levels approved and the current time in UTC. The business key joins
	 * a prefix and the payment ID, so payment ID "P1" gives "PaymentID:P1". Custom7Activity must
	 * have set the user ID first, and the approval count comes from Invoke8Activity.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Approval Details");
		if (ApprovalDetails_SO == null) {
			ApprovalDetails_SO = lookupInternalMessage("ApprovalDetails");
			}
		_variables.setApprovalObj(ApprovalDetails_SO.createObject());
		((ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).setField(1,(String)_variables.getField(9));
		((ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).setTableName("PaymentControlDataNO");
		((ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).setResourceID("003");
		// The serialized control data is stored as new data only when index 0 is set; it is
		// converted to text, then to a raw message, then to binary.
		if (_variables.isNotNull(0)) {
			((ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).setNewData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText((PaymentControlDataNONormalizedObject)_variables.getPcdObj()))));
			}
		((ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).setProcessedOn(DateFunctions.toUTCTime(DateFunctions.now()));
		((ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).setField(6,(Integer)_variables.getField(5));
		((ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).setField(7,(String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(41));
		((ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).setNumberOfLevelsApproved(0);
		((ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).setBusinessKey(TextFunctions.concat("PaymentID:",((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID()));
		((ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).setField(12,(String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(7));
	}
	/**
	 * Copies field 15 of the first instruction raw data element into RawInfo (index 7), which
	 * Parse1Activity then parses; it depends on Invoke5Activity having filled the section at index
	 * 6.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "SetTransport Info");
		_variables.setField(7,(String)((InstructionRawDataNormalizedObject)_variables.getIrdObj().getElement(0)).getField(15));
	}

	/**
	 * Calls the payment incidence handler with the incidence code, field name values, a task code
	 * and the control data, then stores the updated control data at index 0 and the status at
	 * index 10. The task code is the message property TASKCODE when that property is present;
	 * otherwise it is the metadata's own task code.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Payment Incidence Handler>");
		Object[] messageFlowResult;
		messageFlowResult = null;
		// Unlike most of the other invoke activities, this handle is looked up again on every call
		// instead of being reused from the field.
		Invoke1_SO = lookupMessageFlow("PaymentIncidenceHandler");
		TransformContext Invoke1cxt = createNewContext();
		// the fourth input of the handler is left unset
		messageFlowResult = Invoke1_SO.run(new Object[]{(String)_variables.getField(3),(StringList)_variables.getField(4),
		    ObjectFunctions.isNotNull(
			MessageFunctions.getProperty((
			    (PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData
			    ()),"TASKCODE")) ? MessageFunctions.getProperty((
		    (PaymentMetaDataNormalizedObject)_variables
			.getPaymentMetaData()),"TASKCODE") : ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getTaskCode(),
		    null,
		    (DataObject)_variables.getField(0)}, Invoke1cxt);
		// The handler must return exactly two outputs: the updated control data and a boolean
		// status that If2Activity reads.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0,messageFlowResult[0]);
		_variables.setField(10,messageFlowResult[1]);
	}
	/**
	 * When the incidence handler reported a status change, writes the approval details, persists
	 * the field data, then updates the control data, in that order, before stopping. Otherwise it
	 * stops at once with nothing written.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "If Status Changed");
		// Reads index 10, set from the second output of Invoke1Activity.
		if (_variables.getStatus()) {
			Create1Activity();
			Invoke7Activity();
			Invoke6Activity();
			Invoke9Activity();
			Stop1Activity();
		} else {
			Stop1Activity();
		}
	}
	/**
	 * Root branch of the flow. If the metadata's invocation point is already PROCESSAPPROVAL,
	 * compared without case, the flow sets continueTask and stops. Otherwise it converts the
	 * control data, fetches the approval count and branches on that count. For example, invocation
	 * point "processapproval" takes the first branch.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "If Invocation Point Found");
		// isNotNull(3) is tested before the invocation point is read, so a metadata object without
		// that field goes to the approval-count path.
		if ((((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).isNotNull(3) && TextFunctions.equalIgnoreCase((String)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getInvocationPoint(),"PROCESSAPPROVAL"))) {
			Custom3Activity();
			Stop1Activity();
		} else {
			// Invoke4Activity must run before Invoke8Activity, because the count query reads the
			// converted control data that Invoke4Activity stores at index 14.
			Invoke4Activity();
			Invoke8Activity();
			If4Activity();
			if (_stopped) return;
		}
	}
	/**
	 * Branches on the approval count from Invoke8Activity. A count of zero goes to If3Activity,
	 * which always ends with continueTask true. Any other count runs the full approval path: load
	 * the instruction raw data, parse its transport info, find the user ID, enrich the metadata,
	 * raise the incidence, then check the returned status.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "Approval Required");
		// The count at index 5 is boxed and compared with a boxed zero through Parsing.equal, not
		// with ==.
		if (Parsing.equal((Integer)_variables.getField(5),Wrapper.boxInt(0))) { 
			If3Activity();
			if (_stopped) return;
		} else {
			// These steps depend on one another in this order: Custom2 needs Invoke5's section,
			// Parse1 needs Custom2's RawInfo, and Custom7 needs Parse1's transport info object.
			Invoke5Activity();
			Custom2Activity();
			Parse1Activity();
			Custom7Activity();
			Custom1Activity();
			Invoke1Activity();
			If2Activity();
			if (_stopped) return;
		}
	}
	/**
	 * Looks up the first additional property whose key field equals "UserID" in the parsed
	 * transport info and stores its field 1 at index 9. When there is no such property, the user
	 * ID is set to "SYSTEM". For example, properties [{key:"Channel"},{key:"UserID",…}] give the
	 * second entry's value.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "get UserID from Info");
		// The section search runs twice, once for the null test and once to read the value; both
		// calls must find the same entry.
		if (ObjectFunctions.isNotNull((TransportInfoNormalizedObject.AddtionalProperty)SectionFunctions.secFindFirstFieldWithValue(((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).getAddtionalProperty(),"key","UserID"))) {
			_variables.setField(9,(String)((TransportInfoNormalizedObject.AddtionalProperty)SectionFunctions.secFindFirstFieldWithValue(((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).getAddtionalProperty(),"key","UserID")).getField(1));
			} else {
 _variables.setUserID("SYSTEM"); }

	}
	/**
	 * Only sets the stop flag; the caller's own return statements end the flow.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	/**
	 * Runs the approval-count flow and stores its two outputs: the approval count at index 5 and
	 * the approval-entry-found flag at index 13. The inputs are the first instruction element's
	 * party service association code, the incidence code, a workflow code, the field name values
	 * and the converted control data from index 14.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke8", "Get Approval Count For Status");
		Object[] messageFlowResult;
		messageFlowResult = null;
		if (GetApprovalCountForStatus_SO == null) {
			GetApprovalCountForStatus_SO = lookupMessageFlow("GetApprovalCountForStatus");
		}
		TransformContext Invoke8cxt = createNewContext();
		// The workflow code is used only when metadata index 5 is set and the code is non-empty;
		// otherwise "PAYMENT" is passed, so an empty workflow code "" also becomes "PAYMENT".
		messageFlowResult = GetApprovalCountForStatus_SO.run(new Object[]{((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(),(String)_variables.getField(3),((((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).isNotNull(5)) && (TextFunctions.length((String)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getWorkFlowCode()) > 0)) ? (String)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getWorkFlowCode() : "PAYMENT",(StringList)_variables.getField(4),(DataObject)_variables.getField(14)}, Invoke8cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(5,messageFlowResult[0]);
		_variables.setField(13,messageFlowResult[1]);
	}
	/**
	 * Parses RawInfo as JSON into a TransportInfo object and stores it at index 8; derived types
	 * are disabled for the parse.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Transport Info");
		if (TransportInfo_SO == null) {
			TransportInfo_SO = lookupInternalMessage("TransportInfo");
			}
		// RawInfo must be set before parsing, which Custom2Activity takes care of.
		ensureVariableNotNull(7);
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("message.format","JSON");
		Parse1cxt.setProperty("allow.derived.types","false");
		// The previous transport info is cleared before parsing, so if the parse throws, index 8
		// is left null rather than holding an old value.
		_variables.setTransportInfoObj(null);
		DataObject messageObject = TransportInfo_SO.parse(new StringInputSource(_variables.getRawInfo()), Parse1cxt);
		_variables.setTransportInfoObj(messageObject);
	}
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	/**
	 * Queries the instruction raw data by the control data's instruction ID and stores the single
	 * result at index 6, the section that Custom2Activity reads element 0 from.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Query IRDby UIR");
		Object[] messageFlowResult;
		messageFlowResult = null;
		if (QueryIRDbyUIR_SO == null) {
			QueryIRDbyUIR_SO = lookupMessageFlow("QueryIRDbyUIR");
		}
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = QueryIRDbyUIR_SO.run(new Object[]{(String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionID()}, Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(6,messageFlowResult[0]);
	}
	/**
	 * Sets continueTask, the flow's only output, to true and clears metadata field 3, the field
	 * that If1Activity checks for null.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Continue Task");
		_variables.setContinueTask(true);
		((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).setNullValue(3);
	}
	/**
	 * Starts each run with continueTask false, so the branches that never reach Custom3Activity
	 * return false.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Init");
		_variables.setContinueTask(false);
	}
	/**
	 * Reached only when the approval count is zero. If no approval configuration entry was found,
	 * the incidence handler is called first. Both branches then set continueTask true and stop.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Entry Not in Config");
		if (!_variables.getApprovalEntryFound()) {
			Invoke2Activity();
			Custom3Activity();
			Stop1Activity();
		} else {
			Custom3Activity();
			Stop1Activity();
		}
	}
	/**
	 * Same handler call as Invoke1Activity, except that it always passes the metadata's task code
	 * and ignores any TASKCODE message property. Its outputs replace the control data at index 0
	 * and the status at index 10.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Invoke <Payment Incidence Handler>");
		Object[] messageFlowResult;
		messageFlowResult = null;
		Invoke2_SO = lookupMessageFlow("PaymentIncidenceHandler");
		TransformContext Invoke2cxt = createNewContext();
		// the fourth input of the handler is left unset
		messageFlowResult = Invoke2_SO.run(new Object[]{(String)_variables.getField(3),(StringList)_variables.getField(4),((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getTaskCode(),null,(DataObject)_variables.getField(0)}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0,messageFlowResult[0]);
		_variables.setField(10,messageFlowResult[1]);
	}
	/**
	 * Converts the control data at index 0 through the conversion flow and stores the single
	 * result at index 14, which must hold a PaymentControlDataNormalizedObject for
	 * Invoke8Activity.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "PCD To PCDNOFlow");
		Object[] messageFlowResult;
		messageFlowResult = null;
		if (PCDToPCDNOFlow_SO == null) {
			PCDToPCDNOFlow_SO = lookupMessageFlow("PCDToPCDNOFlow");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = PCDToPCDNOFlow_SO.run(new Object[]{(DataObject)_variables.getField(0)}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(14,messageFlowResult[0]);
	}
	/**
	 * Runs the control-data update flow on index 0, which by now holds the data returned by the
	 * incidence handler; the flow must return no outputs.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke9", "Update PCDObj In New Transaction");
		Object[] messageFlowResult;
		messageFlowResult = null;
		if (UpdatePCDObjInNewTransaction_SO == null) {
			UpdatePCDObjInNewTransaction_SO = lookupMessageFlow("UpdatePCDObjInNewTransaction");
		}
		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = UpdatePCDObjInNewTransaction_SO.run(new Object[]{(DataObject)_variables.getField(0)}, Invoke9cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. It needs exactly five arguments; the first four must be non-null, and the
	 * fourth is converted to a string. It returns a one-element array with continueTask.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

		ensureVariableCount(processArgs, 5);
		_variables.setField(0,processArgs[0]);ensureInputVariableNotNull(0);
		_variables.setField(1,processArgs[1]);ensureInputVariableNotNull(1);
		_variables.setField(2,processArgs[2]);ensureInputVariableNotNull(2);
		_variables.setField(3,Parsing.toStringTypeObject(processArgs[3]));ensureInputVariableNotNull(3);
		// The field name values are optional, so no null check follows this assignment.
		_variables.setField(4,processArgs[4]);
		executeInternal();
		// The output must have been set, which Custom4Activity and Custom3Activity ensure on the
		// normal paths.
		ensureOutputVariableNotNull(12);
		return new Object[]{(Boolean)_variables.getField(12)};

	}
	/**
	 * Data-object entry point: reads the five inputs from an InputVariables-shaped object by
	 * index, runs the flow, and copies continueTask into a new OutputVariables object at index 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

		_variables.setField(0,(DataObject)processArgs.getField(0));ensureInputVariableNotNull(0);
		_variables.setField(1,(DataObject)processArgs.getField(1));ensureInputVariableNotNull(1);
		_variables.setField(2,(DataObject)processArgs.getField(2));ensureInputVariableNotNull(2);
		_variables.setField(3,(String)processArgs.getField(3));ensureInputVariableNotNull(3);
		_variables.setField(4,(StringList)processArgs.getField(4));
		executeInternal();
		DataObject outputObj;
		outputObj = createOutputDataObject();
		outputObj.setField(0,(Boolean)_variables.getField(12));
		ensureOutputVariableNotNull(12);
		return outputObj;

	}
	/**
	 * Typed entry point. It resets all variables, sets the inputs through the typed setters, which
	 * check each object's type, and returns continueTask in a one-element array.
	 */
	public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _paymentMetaData, String _incidenceCode, StringList _fieldNameValues) throws TransformException, RemoteException {
		clearVariables();

		_variables.setPcdObj(_pcdObj);

		_variables.setPfdObj(_pfdObj);

		_variables.setPaymentMetaData(_paymentMetaData);

		_variables.setIncidenceCode(_incidenceCode);

		_variables.setFieldNameValues(_fieldNameValues);

		executeInternal();

		ensureOutputVariableNotNull(12);
		return new Object[]{(Boolean)_variables.getField(12)};
	}

	/**
	 * Runs the activity tree from the start. super.init runs first and both flags are cleared, so
	 * an earlier run that stopped does not end this one at once.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom4Activity();
			If1Activity();
			if (_stopped) return;
		} catch (Exception e) {
			// Any exception thrown by an activity, including failures from called flows, is passed
			// to handleException instead of being thrown to the caller directly.
			handleException(e);
		}
	}
	/**
	 * Command-line runner that expects exactly five arguments. Only the incidence code (args[3])
	 * and the field-name list (args[4]) are used; the three data-object inputs are passed as null.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 5) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PaymentProcessLevelApprovals_Old flow = new PaymentProcessLevelApprovals_Old();
		Object[] ret = flow.runFlow(
			null, null, null, args[3], 
			(StringList)(Object)Parsing.parseList(args[4],DesignerTypes.STRING_LIST_TYPE));

		for (int i = 0; i < ret.length; ++i) {
			// Byte-array results are written as raw bytes followed by a newline; all other results
			// are printed with their string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

/**
 * Holds every flow variable and maps each to a fixed index, which matches the order of the field
 * definitions in the static initializer; activities use these indexes with getField and setField.
 * Index 12, continueTask, is the only output.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

	private DataObject _pcdObj;
	private DataObject _pfdObj;
	private DataObject _paymentMetaData;
	private String _incidenceCode;
	private StringList _fieldNameValues;
	private int _approvalCount;
	private DataObjectSection _irdObj;
	private String _RawInfo;
	private DataObject _transportInfoObj;
	private String _userID;
	private boolean _status;
	private DataObject _approvalObj;
	private boolean _continueTask;
	private boolean _approvalEntryFound;
	private DataObject _pcdTableObj;
    
    public Variables() {
        reset();
    }

    /**
     * Clears the object references. The field name values start as an empty list marked non-null,
     * and the instruction raw data section is created here and marked non-null by
     * createSectionImpl.
     */
    public void reset() {
        super.reset();

		_pcdObj = null;
		_pfdObj = null;
		_paymentMetaData = null;
		_incidenceCode = null;
		super.setNotNull(4);
		_fieldNameValues = new StringList();
		_irdObj = createSectionImpl(6);
		_RawInfo = null;
		_transportInfoObj = null;
		_userID = null;
		_approvalObj = null;
		_pcdTableObj = null;
	}

	public final DataObject getPcdObj() {
		super.ensureNotNull(0);
		return _pcdObj;
	}
	/**
	 * Marks the null flag first, then rejects any non-null value that is not control data through
	 * throwTypeMismatch. The other object setters follow the same pattern with their own types.
	 */
	public final void setPcdObj(DataObject value) {
		super.setNull(0, value == null);
		if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
			throwTypeMismatch(0);
		_pcdObj = value;
	}
	public final DataObject getPfdObj() {
		super.ensureNotNull(1);
		return _pfdObj;
	}
	public final void setPfdObj(DataObject value) {
		super.setNull(1, value == null);
		if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
			throwTypeMismatch(1);
		_pfdObj = value;
	}
	public final DataObject getPaymentMetaData() {
		super.ensureNotNull(2);
		return _paymentMetaData;
	}
	public final void setPaymentMetaData(DataObject value) {
		super.setNull(2, value == null);
		if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
			throwTypeMismatch(2);
		_paymentMetaData = value;
	}
	public final String getIncidenceCode() {
		super.ensureNotNull(3);
		return _incidenceCode;
	}
	public final void setIncidenceCode(String value) {
		super.setNull(3, value == null);
		_incidenceCode = value;
	}
	public final StringList getFieldNameValues() {
		super.ensureNotNull(4);
		return _fieldNameValues;
	}
	public final void setFieldNameValues(StringList value) {
		super.setNull(4, value == null);
		_fieldNameValues = value;
	}
	public final int getApprovalCount() {
		super.ensureNotNull(5);
		return _approvalCount;
	}
	/**
	 * Primitive setters always mark their index as non-null, since an int or boolean cannot carry
	 * a null.
	 */
	public final void setApprovalCount(int value) {
		super.setNotNull(5);
		_approvalCount = value;
	}
	/**
	 * If the section reference has been cleared, a new empty section is created on demand, so this
	 * getter does not return null once ensureNotNull passes.
	 */
	public final DataObjectSection getIrdObj() {
		super.ensureNotNull(6);
		if (_irdObj == null) {
			_irdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
		}
		return _irdObj;
	}
	public final void setIrdObj( DataObjectSection value) {
		super.setNull(6, value == null);
		_irdObj = value;
	}
	public final String getRawInfo() {
		super.ensureNotNull(7);
		return _RawInfo;
	}
	public final void setRawInfo(String value) {
		super.setNull(7, value == null);
		_RawInfo = value;
	}
	public final DataObject getTransportInfoObj() {
		super.ensureNotNull(8);
		return _transportInfoObj;
	}
	public final void setTransportInfoObj(DataObject value) {
		super.setNull(8, value == null);
		if (value != null && !(value instanceof TransportInfoNormalizedObject))
			throwTypeMismatch(8);
		_transportInfoObj = value;
	}
	public final String getUserID() {
		super.ensureNotNull(9);
		return _userID;
	}
	public final void setUserID(String value) {
		super.setNull(9, value == null);
		_userID = value;
	}
	public final boolean getStatus() {
		super.ensureNotNull(10);
		return _status;
	}
	public final void setStatus(boolean value) {
		super.setNotNull(10);
		_status = value;
	}
	public final DataObject getApprovalObj() {
		super.ensureNotNull(11);
		return _approvalObj;
	}
	public final void setApprovalObj(DataObject value) {
		super.setNull(11, value == null);
		if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
			throwTypeMismatch(11);
		_approvalObj = value;
	}
	public final boolean getContinueTask() {
		super.ensureNotNull(12);
		return _continueTask;
	}
	public final void setContinueTask(boolean value) {
		super.setNotNull(12);
		_continueTask = value;
	}
	public final boolean getApprovalEntryFound() {
		super.ensureNotNull(13);
		return _approvalEntryFound;
	}
	public final void setApprovalEntryFound(boolean value) {
		super.setNotNull(13);
		_approvalEntryFound = value;
	}
	public final DataObject getPcdTableObj() {
		super.ensureNotNull(14);
		return _pcdTableObj;
	}
	public final void setPcdTableObj(DataObject value) {
		super.setNull(14, value == null);
		if (value != null && !(value instanceof PaymentControlDataNormalizedObject))
			throwTypeMismatch(14);
		_pcdTableObj = value;
	}
    /**
     * Generic read by index. Primitives are boxed, and index 6 goes through getIrdObj, so it may
     * create the section. Unknown indexes are passed to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
		case 0: return _pcdObj;
		case 1: return _pfdObj;
		case 2: return _paymentMetaData;
		case 3: return _incidenceCode;
		case 4: return _fieldNameValues;
		case 5: return Wrapper.boxInt(_approvalCount);
		case 6: return getIrdObj();
		case 7: return _RawInfo;
		case 8: return _transportInfoObj;
		case 9: return _userID;
		case 10: return Wrapper.boxBoolean(_status);
		case 11: return _approvalObj;
		case 12: return Wrapper.boxBoolean(_continueTask);
		case 13: return Wrapper.boxBoolean(_approvalEntryFound);
		case 14: return _pcdTableObj;
        	default: return super.getField0(index);
        }
    }
    /**
     * Generic write by index. It assigns fields directly, without the typed setters' type checks.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
		case 0: _pcdObj = (DataObject) value; break;
		case 1: _pfdObj = (DataObject) value; break;
		case 2: _paymentMetaData = (DataObject) value; break;
		case 3: _incidenceCode = (String) value; break;
		case 4: _fieldNameValues = (StringList) value; break;
		// Any Number is accepted and narrowed with intValue, so a Long 3 stores 3. A null at this
		// index or at the boolean indexes throws NullPointerException when unboxed.
		case 5: _approvalCount = ((Number) value).intValue(); break;
		case 6: _irdObj = (DataObjectSection) value; break;
		case 7: _RawInfo = (String) value; break;
		case 8: _transportInfoObj = (DataObject) value; break;
		case 9: _userID = (String) value; break;
		case 10: _status = ((Boolean) value).booleanValue(); break;
		case 11: _approvalObj = (DataObject) value; break;
		case 12: _continueTask = ((Boolean) value).booleanValue(); break;
		case 13: _approvalEntryFound = ((Boolean) value).booleanValue(); break;
		case 14: _pcdTableObj = (DataObject) value; break;
        	default: super.setField0(index, value);
        }
    }
    /**
     * Supplies the element type for each object-valued index; index 6 holds InstructionRawData
     * elements.
     */
    public DataObject createSectionElement(final int sectionIndex, DataObjectSection parentSection)
    	throws FieldNotFoundException
    {
        switch(sectionIndex) {
		case 0: return new PaymentControlDataNONormalizedObject();
		case 1: return new PaymentFieldDataNormalizedObject();
		case 2: return new PaymentMetaDataNormalizedObject();
		case 6: return new InstructionRawDataNormalizedObject();
		case 8: return new TransportInfoNormalizedObject();
		case 11: return new ApprovalDetailsNormalizedObject();
		case 14: return new PaymentControlDataNormalizedObject();
        	default: return super.createSectionElement(sectionIndex, parentSection);
        }
    }
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    /**
     * Creating a section also marks its index as non-null.
     */
    public DataObjectSectionImpl createSectionImpl(final int index) {
    	super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    /**
     * Creates the metadata once, the first time it is needed; the static initializer below then
     * registers the fields on it.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Variables")
			.setXMLQName(new QName(null, "Variables"));
        }
        return metaInfo;
    }
    static {
        // Defines 15 fields in index order: five INPUT, nine LOCAL and one OUTPUT. The three input
        // sections need exactly one element, while the transport info, approval and converted
        // control data sections allow zero or one. Reordering these entries breaks the index
        // switches above.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		 new SectionMetaInfoImpl( null, "pcdObj", 1, 1).setProperty("scope","INPUT"),
		 new SectionMetaInfoImpl( null, "pfdObj", 1, 1).setProperty("scope","INPUT"),
		 new SectionMetaInfoImpl( null, "paymentMetaData", 1, 1).setProperty("scope","INPUT"),
			new FieldMetaInfoImpl("incidenceCode",DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
			new FieldMetaInfoImpl("fieldNameValues",DesignerTypes.STRING_LIST_TYPE).setProperty("scope","INPUT"),
			new FieldMetaInfoImpl("approvalCount",DesignerTypes.INT_TYPE, false).setProperty("scope","LOCAL"),
		 new SectionMetaInfoImpl( null, "irdObj").setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("RawInfo",DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
		 new SectionMetaInfoImpl( null, "transportInfoObj", 0, 1).setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("userID",DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("status",DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL"),
		 new SectionMetaInfoImpl( null, "approvalObj", 0, 1).setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("continueTask",DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT"),
			new FieldMetaInfoImpl("approvalEntryFound",DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL"),
		 new SectionMetaInfoImpl( null, "pcdTableObj", 0, 1).setProperty("scope","LOCAL"),
        });
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE  = "Variables"; 
    /**
     * Only the exact name "Variables" matches; the same check appears in the other two holder
     * classes.
     */
    public boolean instanceOf(String type) {
        if (type.equals("Variables")) {
            return true;
        }
        return false;
    }
    private static final long serialVersionUID = -3089176950598573521L;

}
/**
 * Input-only view with the same first five indexes and checks as Variables; run0(DataObject) reads
 * its fields by these indexes.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

	private DataObject _pcdObj;
	private DataObject _pfdObj;
	private DataObject _paymentMetaData;
	private String _incidenceCode;
	private StringList _fieldNameValues;
    
    public InputVariables() {
        reset();
    }

    public void reset() {
        super.reset();

		_pcdObj = null;
		_pfdObj = null;
		_paymentMetaData = null;
		_incidenceCode = null;
		super.setNotNull(4);
		_fieldNameValues = new StringList();
	}

	public final DataObject getPcdObj() {
		super.ensureNotNull(0);
		return _pcdObj;
	}
	public final void setPcdObj(DataObject value) {
		super.setNull(0, value == null);
		if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
			throwTypeMismatch(0);
		_pcdObj = value;
	}
	public final DataObject getPfdObj() {
		super.ensureNotNull(1);
		return _pfdObj;
	}
	public final void setPfdObj(DataObject value) {
		super.setNull(1, value == null);
		if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
			throwTypeMismatch(1);
		_pfdObj = value;
	}
	public final DataObject getPaymentMetaData() {
		super.ensureNotNull(2);
		return _paymentMetaData;
	}
	public final void setPaymentMetaData(DataObject value) {
		super.setNull(2, value == null);
		if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
			throwTypeMismatch(2);
		_paymentMetaData = value;
	}
	public final String getIncidenceCode() {
		super.ensureNotNull(3);
		return _incidenceCode;
	}
	public final void setIncidenceCode(String value) {
		super.setNull(3, value == null);
		_incidenceCode = value;
	}
	public final StringList getFieldNameValues() {
		super.ensureNotNull(4);
		return _fieldNameValues;
	}
	public final void setFieldNameValues(StringList value) {
		super.setNull(4, value == null);
		_fieldNameValues = value;
	}
    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
		case 0: return _pcdObj;
		case 1: return _pfdObj;
		case 2: return _paymentMetaData;
		case 3: return _incidenceCode;
		case 4: return _fieldNameValues;
        	default: return super.getField0(index);
        }
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
		case 0: _pcdObj = (DataObject) value; break;
		case 1: _pfdObj = (DataObject) value; break;
		case 2: _paymentMetaData = (DataObject) value; break;
		case 3: _incidenceCode = (String) value; break;
		case 4: _fieldNameValues = (StringList) value; break;
        	default: super.setField0(index, value);
        }
    }
    public DataObject createSectionElement(final int sectionIndex, DataObjectSection parentSection)
    	throws FieldNotFoundException
    {
        switch(sectionIndex) {
		case 0: return new PaymentControlDataNONormalizedObject();
		case 1: return new PaymentFieldDataNormalizedObject();
		case 2: return new PaymentMetaDataNormalizedObject();
        	default: return super.createSectionElement(sectionIndex, parentSection);
        }
    }
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(final int index) {
    	super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("InputVariables")
			.setXMLQName(new QName(null, "InputVariables"));
        }
        return metaInfo;
    }
    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		 new SectionMetaInfoImpl( null, "pcdObj", 1, 1).setProperty("scope","INPUT"),
		 new SectionMetaInfoImpl( null, "pfdObj", 1, 1).setProperty("scope","INPUT"),
		 new SectionMetaInfoImpl( null, "paymentMetaData", 1, 1).setProperty("scope","INPUT"),
			new FieldMetaInfoImpl("incidenceCode",DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
			new FieldMetaInfoImpl("fieldNameValues",DesignerTypes.STRING_LIST_TYPE).setProperty("scope","INPUT"),
        });
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE  = "InputVariables"; 
    public boolean instanceOf(String type) {
        if (type.equals("InputVariables")) {
            return true;
        }
        return false;
    }
    private static final long serialVersionUID = 5139021897498785623L;

}
/**
 * Output holder with a single index 0 for continueTask, filled by run0(DataObject).
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

	private boolean _continueTask;
    
    public OutputVariables() {
        reset();
    }

    /**
     * Only the superclass reset runs, so continueTask is not marked non-null until it is set.
     */
    public void reset() {
        super.reset();

	}

	public final boolean getContinueTask() {
		super.ensureNotNull(0);
		return _continueTask;
	}
	public final void setContinueTask(boolean value) {
		super.setNotNull(0);
		_continueTask = value;
	}
    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
		case 0: return Wrapper.boxBoolean(_continueTask);
        	default: return super.getField0(index);
        }
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
		case 0: _continueTask = ((Boolean) value).booleanValue(); break;
        	default: super.setField0(index, value);
        }
    }
    public DataObject createSectionElement(final int sectionIndex, DataObjectSection parentSection)
    	throws FieldNotFoundException
    {
        switch(sectionIndex) {
        	default: return super.createSectionElement(sectionIndex, parentSection);
        }
    }
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(final int index) {
    	super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
			.setXMLQName(new QName(null, "OutputVariables"));
        }
        return metaInfo;
    }
    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("continueTask",DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT"),
        });
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE  = "OutputVariables"; 
    public boolean instanceOf(String type) {
        if (type.equals("OutputVariables")) {
            return true;
        }
        return false;
    }
    private static final long serialVersionUID = -9004000383468046576L;

}

/**
 * The one variable set that all activities of this flow instance read and write.
 */
Variables _variables = new Variables();

public DataObject getVariables() {
    return _variables;
}

/**
 * Gives callers an empty input object whose indexes match what run0(DataObject) reads.
 */
public DataObject createInputDataObject() {
    return new InputVariables();
}

public DataObject createOutputDataObject() {
    return new OutputVariables();
}
}
