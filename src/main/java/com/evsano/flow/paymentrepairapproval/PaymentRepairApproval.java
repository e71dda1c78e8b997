/*
 * Approves a repaired payment. The approval-details input carries binary data, which is parsed
 * into a PaymentRepairData object. The payment control row for that PaymentID is counted in the
 * waiting status (PCDSTATUS_REPAIRED with "-WAITFORAPPROVAL" appended) and then updated to
 * PCDSTATUS_REPAIRED. When the update touches a row, a PaymentMetaData message flagged as
 * reprocessing is serialized, pushed to the repaired-payments queue and recorded in an approval
 * audit entry. All state between steps lives in one Variables object, and executeInternal runs the
 * activity methods in a fixed order, branching on the two row counts.
 */
package com.evsano.flow.paymentrepairapproval;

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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.paymentrepairdata.PaymentRepairDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow whose activity methods share the _variables object and the _stopped flag; each
 * activity starts with activityEnteredTrace so a run can be followed step by step.
 */
public class PaymentRepairApproval extends AbstractMessageFlow {
	
	// Resource import references.
	
	MessageFlow PushPaymentToQueueInGenericForRest_SO;
	
	/**
	 * Looked up by name on first use by Create2 or Serialize1 and then reused for later calls and
	 * runs on this instance; the other _SO fields are cached the same way.
	 */
	InternalMessage PaymentMetaData_SO;
	
	InternalMessage PaymentRepairData_SO;
	
	MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
	
	
	
	
	/**
	 * Set by either Stop activity; If1 and executeInternal check it after a branch so no further
	 * activity runs once the flow has stopped.
	 */
	boolean _stopped;
	boolean _resume;
		
	public PaymentRepairApproval() {
		super("PaymentRepairApproval");
	}	
	/**
	 * Resets every Variables field so a runFlow call starts without values left over from an
	 * earlier run on the same instance.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Hands the serialized metadata to the generic push flow together with the
		// repaired-payments queue name.
		activityEnteredTrace("Invoke2", "Push Payment  To Queue In Generic For Rest");
		Object[] messageFlowResult = null;
		if ( PushPaymentToQueueInGenericForRest_SO == null)
		{
			PushPaymentToQueueInGenericForRest_SO = lookupMessageFlow("PushPaymentToQueueInGenericForRest");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
		// Argument order is the raw message from index 6 (rawOut, filled by Serialize1), then the
		// queue name; Serialize1 must run first or the read of index 6 fails the not-null check.
		messageFlowResult = PushPaymentToQueueInGenericForRest_SO.run((new Object[] {((RawMessage) _variables.getField(6)),VolPayCommonResourcesresources.getVOLANTEQUEUES_PAYMENT_REPAIRED()}), Invoke2cxt);
		// The called flow must return no outputs; assertOutputCount checks this against 0.
		assertOutputCount(messageFlowResult, (int) 0);
	}
private void Serialize1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Serialize1", "Serialize Payment Meta Data");
		com.ixnodor.transform.runtime.TransformContext Serialize1cxt = null;
		RawMessage serializedMessage = null;
		if ( PaymentMetaData_SO == null)
		{
			PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
		}
		// Index 5 is PaymentMetaDataObj, so Create2 must have run before this step.
		ensureVariableNotNull(5);
		Serialize1cxt = createNewContext();
		// The context property is set to "false" before serializing; Parse2 sets the same property
		// on its own context.
		Serialize1cxt.setProperty("allow.derived.types", "false");
		serializedMessage = PaymentMetaData_SO.serializeMessage(((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaDataObj()), Serialize1cxt);
		RawMessage outputBytes = serializedMessage;
		// Stored as rawOut (index 6), which Invoke2 reads as the message to push.
		_variables.setRawOut(outputBytes);
	}private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create2", "Create Payment Meta Data");
		if ( PaymentMetaData_SO == null)
		{
			PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
		}
		// A fresh object is created on every call, so metadata from an earlier run is never
		// reused.
		_variables.setPaymentMetaDataObj(PaymentMetaData_SO.createObject());
		((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaDataObj()).setField(0, ((String) ((PaymentRepairDataNormalizedObject) _variables.getPcdOBj()).getField(5)));
		((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaDataObj()).setField(4, ((String) ((PaymentRepairDataNormalizedObject) _variables.getPcdOBj()).getField(39)));
		((PaymentMetaDataNormalizedObject.Property) SectionFunctions.addElement(((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaDataObj()).getProperty())).setIsReProcessing(true);
	}private void Parse2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Parse2", "Parse Payment Repair Data");
		com.ixnodor.transform.runtime.TransformContext Parse2cxt = null;
		DataObject parsedData = null;
		if ( PaymentRepairData_SO == null)
		{
			PaymentRepairData_SO = lookupInternalMessage("PaymentRepairData");
		}
		// Index 9 is newData, filled by Custom1; parsing needs it to be set.
		ensureVariableNotNull(9);
		Parse2cxt = createNewContext();
		Parse2cxt.setProperty("allow.derived.types", "false");
		// Cleared first so that if the parse throws, pcdOBj stays null rather than holding an
		// object from an earlier run.
		_variables.setPcdOBj(null);
		// The bytes from newData are parsed as a PaymentRepairData message; the result becomes
		// pcdOBj, which every later step reads.
		DataObject messageObject = PaymentRepairData_SO.parse(new ByteArrayInputSource(_variables.getNewData()), Parse2cxt);
		parsedData = messageObject;
		_variables.setPcdOBj(parsedData);
	}private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "UpdatePCDStatus");
		StringBuffer sql = TextFunctions.createStringBuffer(73);
		// The where clause repeats the waiting-status condition, so a row whose status changed
		// after Custom11 counted it is not updated.
		sql = TextFunctions.append(sql, "update paymentcontroldata set status= ? where paymentid = ? and status =?");
		String query = FormatFunctions.toText(sql);
		// Stores the number of rows updated. Example: one row in the waiting status gives count 1,
		// and If2 goes on to publish; if the status was already changed, count is 0 and If2 goes
		// to Custom3. The three bind values are the new status, the PaymentID and the waiting
		// status, in that order.
		_variables.setCount(DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(), query, (new Object[] {VolPayCommonResourcesresources.getPCDSTATUS_REPAIRED(),((PaymentRepairDataNormalizedObject) _variables.getPcdOBj()).getPaymentID(),TextFunctions.concat(VolPayCommonResourcesresources.getPCDSTATUS_REPAIRED(), "-WAITFORAPPROVAL")})));
	}private void Invoke19Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke19", "Log Audit");
		Object[] messageFlowResult = null;
		// Holds the suffix ". Comments :  " followed by the approval's Notes value; it is built
		// before the check on Notes, but only used when that check passes.
		StringBuffer notesBuilder = TextFunctions.createStringBuffer(47);
		notesBuilder = TextFunctions.append(TextFunctions.append(notesBuilder,". Comments :  "),DataObjectFunctions.objGetString(((ApprovalNormalizedObject) _variables.getApprovalObj()), "Notes"));
		if ( LogAudit_Debug_Instr_No_Cache_SO == null)
		{
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke19cxt = createNewContext();
		// Arguments are instruction ID, payment ID, the approval log event, the user ID from the
		// "header.userid" context property, and the message text. Example: user u1 with Notes "ok"
		// gives "Payment Repair is Approved by: u1. Comments :  ok". With null or empty Notes it
		// gives just "Payment Repair is Approved by: u1".
		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run((new Object[] {((PaymentRepairDataNormalizedObject) _variables.getPcdOBj()).getInstructionID(),((PaymentRepairDataNormalizedObject) _variables.getPcdOBj()).getPaymentID(),VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(),UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),TextFunctions.concat(TextFunctions.concat("Payment Repair is Approved by: ",UtilFunctions.getContextProperty(getTransformContext(), "header.userid")),ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(((ApprovalNormalizedObject) _variables.getApprovalObj()), "Notes")) && TextFunctions.length(DataObjectFunctions.objGetString(((ApprovalNormalizedObject) _variables.getApprovalObj()), "Notes")) > 0 ? FormatFunctions.toText(notesBuilder) : "")}), Invoke19cxt);
		assertOutputCount(messageFlowResult, (int) 0);
	}private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Init");
		// Copies the byte array at index 5 of the approval-details input into newData (index 9),
		// which Parse2 parses next; getApproveDetailsObj requires that input to be set.
		_variables.setField(9, ((byte[]) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getField(5)));
	}private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "If PCD is in approval state");
		// RepairCount comes from Custom11. Only a positive count leads to the status update; zero
		// rows goes to the error activity.
		if (_variables.getRepairCount() > 0) {
			Custom2Activity();
			
			
			If2Activity();
			
			// Stop1 or Stop2 inside If2 sets _stopped; this returns at once so nothing further in
			// this branch runs.
			if(_stopped) {return;}
		} else {
			Custom3Activity();
			
			
			Stop2Activity();
		}
	}private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "throw exception- Payment not in approval state");
		// Builds the message "Unable to Approve/Reject.PaymentID <id> not in
		// REPAIRED-WAITFORAPPROVAL status" and passes it with code "400" to the entity validator's
		// throwValidException. Both If activities use it as their failure branch.
		EntityValidatorFunctions.throwValidException(TextFunctions.concat(TextFunctions.concat("Unable to Approve/Reject.PaymentID ",((PaymentRepairDataNormalizedObject) _variables.getPcdOBj()).getPaymentID()), " not in REPAIRED-WAITFORAPPROVAL status"), "400");
	}private void Custom11Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom11", "Check for payment status");
		StringBuffer sql = TextFunctions.createStringBuffer(67);
		// Selects rows with the given PaymentID and the waiting status; dbCountSQLQueryMessage
		// turns that into a row count for the "PaymentControlData" message.
		sql = TextFunctions.append(sql, " select * from PaymentControlData where PaymentID = ? and Status =?");
		String query = FormatFunctions.toText(sql);
		// Stored in RepairCount for If1; bind values are the PaymentID from the parsed repair data
		// and the waiting status.
		_variables.setRepairCount(DatabaseFunctions.dbCountSQLQueryMessage("PaymentControlData", query, (new Object[] {((PaymentRepairDataNormalizedObject) _variables.getPcdOBj()).getPaymentID(),TextFunctions.concat(VolPayCommonResourcesresources.getPCDSTATUS_REPAIRED(), "-WAITFORAPPROVAL")})));
	}private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If2", "If PCD is updated");
		// count is the update result from Custom2. Create2, Serialize1, Invoke2 and Invoke19 must
		// stay in this order, because each reads what the one before it stored.
		if (_variables.getCount() > 0) {
			Create2Activity();
			
			
			Serialize1Activity();
			
			Invoke2Activity();
			
			Invoke19Activity();
			
			Stop1Activity();
			
		} else {
			Custom3Activity();
			
			
			Stop2Activity();
		}
	}
	
	/**
	 * Positional entry point: expects exactly three arguments (approval details, approval, body).
	 * The first two must not be null; body may be.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		
		_variables.setField(2, processArgs[2]);
		// Unlike runFlow, clearVariables is not called here; only indices 0 to 2 are assigned
		// before the activities run.
		executeInternal();
		ensureOutputVariableNotNull(0);
		// Output order is approval details (index 0), then exObj (index 3); index 0 must still be
		// set after the run.
		return new Object[] {(DataObject) _variables.getField(0), (DataObject) _variables.getField(3)};
	}
	
	/**
	 * Same as the array form, but inputs are read from a data object shaped like InputVariables,
	 * whose indices 0 to 2 match the Variables indices.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, ((DataObject) processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		
		_variables.setField(1, ((DataObject) processArgs.getField(1)));
		ensureInputVariableNotNull(1);
		
		_variables.setField(2, ((DataObject) processArgs.getField(2)));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// The output object's indices differ from Variables: output 0 is Variables index 0, and
		// output 1 is Variables index 3 (exObj).
		outputObj.setField(0, (DataObject) _variables.getField(0));
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, (DataObject) _variables.getField(3));
		return outputObj;
	}
	/**
	 * Typed entry point: clears all variables, sets the three inputs through the typed setters
	 * (which check their types), then runs the flow.
	 */
	public Object[] runFlow (DataObject _approveDetailsObj, DataObject _approvalObj, DataObject _body) throws TransformException, RemoteException {
		clearVariables();
		_variables.setApproveDetailsObj(_approveDetailsObj);
		_variables.setApprovalObj(_approvalObj);
		_variables.setBody(_body);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[] {(DataObject) _variables.getField(0), (DataObject) _variables.getField(3)};
	}
	private void executeInternal() throws TransformException, RemoteException {
		// super.init runs before the flags are reset, so each run starts with _stopped and _resume
		// false.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			
			// Fixed order: Custom1 fills newData, Parse2 parses it into pcdOBj, Custom11 counts
			// the waiting rows, and If1 branches on that count.
			Start1Activity();
			
			Custom1Activity();
			
			Parse2Activity();
			
			Custom11Activity();
			
			If1Activity();
			
			if(_stopped) {return;}
		} catch (Exception e) {
			// Any exception from the activities, including the 400 validation error, is passed to
			// handleException instead of leaving this method directly.
			handleException(e);
		}
	}
	/**
	 * Gives the empty input shape used by the data-object form of run0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	/**
	 * Gives the empty output shape that run0 fills: index 0 is approval details, index 1 is exObj.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	public DataObject getVariables() {
		return _variables;
	}
	/**
		<b>Main method needed to run this flow from the command line
		 */
	public static void main(java.lang.String[] args) throws Exception {
		// Logging is set up from "log.xml" before the argument check.
		LoggingUtil.enableLogging("log.xml");
		
		// Exactly three arguments are required, but their values are never read.
		if(args.length != 3){
			System.out.println("Invalid number of arguments");
			return;
		}
		
		PaymentRepairApproval flow = new PaymentRepairApproval();
		
		// All three inputs are passed as null, so Custom1 reaches getApproveDetailsObj with index
		// 0 marked null.
		Object[] ret = flow.runFlow(null/*_approveDetailsObj*/,null/*_approvalObj*/,null/*_body*/);
		
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw followed by a newline; any other result is
			// printed with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	/**
	 * Single working store for one run: every activity reads and writes its inputs, intermediate
	 * objects and counts here by index or typed accessor.
	 */
	Variables _variables = new Variables();
	/**
	 * Field indices are fixed by the order in the static initFields array: 0 approveDetailsObj, 1
	 * approvalObj, 2 body, 3 exObj, 4 pcdOBj, 5 PaymentMetaDataObj, 6 rawOut, 7 RepairCount, 8
	 * count, 9 newData, 10 pcdcoll. getField0, setField0 and createSectionElement must keep this
	 * numbering.
	 */
	public static class Variables
	extends AbstractNormalizedObject
	implements NormalizedObject
	{
		/**
		 * Target namespace of this data structure.
		 */
		public static final String TARGET_NAMESPACE = null;	
		/** Java type for this data structure. */
		public static final String THIS_TYPE = "Variables";	
		
		/**
		 * Shared by all instances; filled once by the static block through getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;	
		
		private static final long serialVersionUID = 5342545919628857351L;
		
		private DataObject _approveDetailsObj;
		
		private DataObject _approvalObj;
		
		private DataObject _body;
		
		private DataObject _exObj;
		
		private DataObject _pcdOBj;
		
		private DataObject _PaymentMetaDataObj;
		
		private RawMessage _rawOut;
		
		private int _RepairCount;
		
		private int _count;
		
		private byte[] _newData;
		
		private DataObjectSection _pcdcoll;
		
		static {
			// Each entry's position is its field index; the numbers after a section name are its
			// occurrence bounds, and the "scope" property records whether it is input, output,
			// both or local to the flow.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
					new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"), 
					new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"), 
					new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"), 
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"), 
					new SectionMetaInfoImpl(null, "pcdOBj", 0, 1).setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "PaymentMetaDataObj", 0, 1).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("RepairCount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("newData", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "pcdcoll").setProperty("scope", "LOCAL")
			});
		}
		
		public Variables() {
			reset();
		}
		
		/**
		 * The two int fields are not touched here; the flow always sets RepairCount (Custom11) and
		 * count (Custom2) before the If activity that reads each one.
		 */
		public void reset() {
			super.reset();
			_approveDetailsObj = null;
			_approvalObj = null;
			_body = null;
			_exObj = null;
			_pcdOBj = null;
			_PaymentMetaDataObj = null;
			_rawOut = null;
			_newData = null;
			// createSectionImpl marks index 10 as set, so pcdcoll starts as an empty section
			// rather than null.
			_pcdcoll = createSectionImpl(10);
		}
		/**
		 * Gets the field approveDetailsObj.
		 */
		public final DataObject getApproveDetailsObj() {
			// ensureNotNull checks the base-class null flag for the index before the value is
			// returned; every typed getter does the same.
			super.ensureNotNull(0);
			return _approveDetailsObj;
		}
		/**
		 * Sets the field approveDetailsObj.
		 */
		public final void setApproveDetailsObj(DataObject value) {
			// The null flag is updated before the type check, and the stored field is replaced
			// only if the value is null or an ApprovalDetailsNormalizedObject.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) throwTypeMismatch(0);
			_approveDetailsObj = value;
		}
		/**
		 * Gets the field approvalObj.
		 */
		public final DataObject getApprovalObj() {
			super.ensureNotNull(1);
			return _approvalObj;
		}
		/**
		 * Sets the field approvalObj.
		 */
		public final void setApprovalObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof ApprovalNormalizedObject)) throwTypeMismatch(1);
			_approvalObj = value;
		}
		/**
		 * Gets the field body.
		 */
		public final DataObject getBody() {
			super.ensureNotNull(2);
			return _body;
		}
		/**
		 * Sets the field body.
		 */
		public final void setBody(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof DataObject)) throwTypeMismatch(2);
			_body = value;
		}
		/**
		 * Gets the field exObj.
		 */
		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}
		/**
		 * Sets the field exObj.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(3, value == null);
			// Only a TransformException instance passes the type check for exObj.
			if (value != null && !(value instanceof TransformException)) throwTypeMismatch(3);
			_exObj = value;
		}
		/**
		 * Gets the field pcdOBj.
		 */
		public final DataObject getPcdOBj() {
			super.ensureNotNull(4);
			return _pcdOBj;
		}
		/**
		 * Sets the field pcdOBj.
		 */
		public final void setPcdOBj(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof PaymentRepairDataNormalizedObject)) throwTypeMismatch(4);
			_pcdOBj = value;
		}
		/**
		 * Gets the field PaymentMetaDataObj.
		 */
		public final DataObject getPaymentMetaDataObj() {
			super.ensureNotNull(5);
			return _PaymentMetaDataObj;
		}
		/**
		 * Sets the field PaymentMetaDataObj.
		 */
		public final void setPaymentMetaDataObj(DataObject value) {
			super.setNull(5, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) throwTypeMismatch(5);
			_PaymentMetaDataObj = value;
		}
		/**
		 * Gets the field rawOut.
		 */
		public final RawMessage getRawOut() {
			super.ensureNotNull(6);
			return _rawOut;
		}
		/**
		 * Sets the field rawOut.
		 */
		public final void setRawOut(RawMessage value) {
			super.setNull(6, value == null);
			_rawOut = value;
		}
		/**
		 * Gets the field RepairCount.
		 */
		public final int getRepairCount() {
			super.ensureNotNull(7);
			return _RepairCount;
		}
		/**
		 * Sets the field RepairCount.
		 */
		public final void setRepairCount(int value) {
			// A primitive cannot be null, so the int setters always mark their index as set.
			super.setNotNull(7);
			_RepairCount = value;
		}
		/**
		 * Gets the field count.
		 */
		public final int getCount() {
			super.ensureNotNull(8);
			return _count;
		}
		/**
		 * Sets the field count.
		 */
		public final void setCount(int value) {
			super.setNotNull(8);
			_count = value;
		}
		/**
		 * Gets the field newData.
		 */
		public final byte[] getNewData() {
			super.ensureNotNull(9);
			return _newData;
		}
		/**
		 * Sets the field newData.
		 */
		public final void setNewData(byte[] value) {
			super.setNull(9, value == null);
			_newData = value;
		}
		/**
		 * Gets the field pcdcoll.
		 */
		public final DataObjectSection getPcdcoll() {
			super.ensureNotNull(10);
			// Rebuilt lazily if the section field holds null, using the section meta info for
			// index 10.
			if (_pcdcoll == null) { _pcdcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10)); }
			return _pcdcoll;
		}
		/**
		 * Sets the field pcdcoll.
		 */
		public final void setPcdcoll(DataObjectSection value) {
			super.setNull(10, value == null);
			_pcdcoll = value;
		}
		/**
		 * Gets the field with given index.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			// Index-based read used by callers such as _variables.getField(6); int fields come
			// back boxed.
			switch (index) {
			case 0:
				return _approveDetailsObj;
			case 1:
				return _approvalObj;
			case 2:
				return _body;
			case 3:
				return _exObj;
			case 4:
				return _pcdOBj;
			case 5:
				return _PaymentMetaDataObj;
			case 6:
				return _rawOut;
			case 7:
				return Wrapper.boxInt(_RepairCount);
			case 8:
				return Wrapper.boxInt(_count);
			case 9:
				return _newData;
			case 10:
				return getPcdcoll();
			default:
				return super.getField0(index);
			}
		}
		/**
		 * Set a new value on the field with given index
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Index-based write without the instanceof checks the typed setters make; a value of
			// the wrong class fails at the cast instead.
			switch (index) {
			case 0:
				_approveDetailsObj = (DataObject)(value);
				break;
			case 1:
				_approvalObj = (DataObject)(value);
				break;
			case 2:
				_body = (DataObject)(value);
				break;
			case 3:
				_exObj = (DataObject)(value);
				break;
			case 4:
				_pcdOBj = (DataObject)(value);
				break;
			case 5:
				_PaymentMetaDataObj = (DataObject)(value);
				break;
			case 6:
				// Any value passed for rawOut is converted with toRawMessage rather than cast
				// directly.
				_rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
				break;
			case 7:
				// A value for RepairCount or count must be a Number; any Number subtype is
				// narrowed with intValue.
				_RepairCount = ((Number)value).intValue();
				break;
			case 8:
				_count = ((Number)value).intValue();
				break;
			case 9:
				_newData = (byte[])(value);
				break;
			case 10:
				_pcdcoll = (DataObjectSection)(value);
				break;
			default:
				super.setField0(index, value);
			}
		}
		/**
		 * create a section element
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Gives the element type for each section index; body (2) has no entry here and, like
			// any index not listed, is passed to the superclass.
			switch (sectionIndex) {
			case 0:
				return new ApprovalDetailsNormalizedObject();
			case 1:
				return new ApprovalNormalizedObject();
			case 3:
				return new TransformException();
			case 4:
				return new PaymentRepairDataNormalizedObject();
			case 5:
				return new PaymentMetaDataNormalizedObject();
			case 10:
				return new PaymentControlDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		/**
		 * Implements DataObject.getMetaInfo().
		 */
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		/**
		 * Creates the section for the field with given index and marks it as set.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the field as set before building the section, so the matching getter's
			// not-null check passes.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created on first call; the static initializer makes that first call, so metaInfo is
			// set before any instance exists.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			// Matches only this class's own type name.
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	/**
		<b>Resembles the input message for the service
		 */
	public static class InputVariables
	extends AbstractNormalizedObject
	implements NormalizedObject
	{
		/**
		 * Target namespace of this data structure.
		 */
		public static final String TARGET_NAMESPACE = null;	
		/** Java type for this data structure. */
		public static final String THIS_TYPE = "InputVariables";	
		
		protected static DataObjectMetaInfoImpl metaInfo;	
		
		private static final long serialVersionUID = -2418145978043153204L;
		
		private DataObject _approveDetailsObj;
		
		private DataObject _approvalObj;
		
		private DataObject _body;
		
		static {
			// Must keep the same order as the first three Variables entries, because run0 reads
			// these indices into the matching Variables indices.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
					new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"), 
					new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"), 
					new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")
			});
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
		/**
		 * Gets the field approveDetailsObj.
		 */
		public final DataObject getApproveDetailsObj() {
			super.ensureNotNull(0);
			return _approveDetailsObj;
		}
		/**
		 * Sets the field approveDetailsObj.
		 */
		public final void setApproveDetailsObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) throwTypeMismatch(0);
			_approveDetailsObj = value;
		}
		/**
		 * Gets the field approvalObj.
		 */
		public final DataObject getApprovalObj() {
			super.ensureNotNull(1);
			return _approvalObj;
		}
		/**
		 * Sets the field approvalObj.
		 */
		public final void setApprovalObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof ApprovalNormalizedObject)) throwTypeMismatch(1);
			_approvalObj = value;
		}
		/**
		 * Gets the field body.
		 */
		public final DataObject getBody() {
			super.ensureNotNull(2);
			return _body;
		}
		/**
		 * Sets the field body.
		 */
		public final void setBody(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof DataObject)) throwTypeMismatch(2);
			_body = value;
		}
		/**
		 * Gets the field with given index.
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
		/**
		 * Set a new value on the field with given index
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_approveDetailsObj = (DataObject)(value);
				break;
			case 1:
				_approvalObj = (DataObject)(value);
				break;
			case 2:
				_body = (DataObject)(value);
				break;
			default:
				super.setField0(index, value);
			}
		}
		/**
		 * create a section element
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Body (index 2) has no element type here and falls through to the superclass.
			switch (sectionIndex) {
			case 0:
				return new ApprovalDetailsNormalizedObject();
			case 1:
				return new ApprovalNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		/**
		 * Implements DataObject.getMetaInfo().
		 */
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		/**
		 * Creates the section for the field with given index and marks it as set.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	/**
		<b>Resembles the output message for the service
		 */
	public static class OutputVariables
	extends AbstractNormalizedObject
	implements NormalizedObject
	{
			
		
		/**
		 * Target namespace of this data structure.
		 */
		public static final String TARGET_NAMESPACE = null;	
		/** Java type for this data structure. */
		public static final String THIS_TYPE = "OutputVariables";	
		
		protected static DataObjectMetaInfoImpl metaInfo;	
		
		private static final long serialVersionUID = -6834070779206380555L;
		
		private DataObject _approveDetailsObj;
		/**
		 * Used to indicate any error if generated during processing of the Input
		 */
		private DataObject _exObj;
		
		static {
			// Order sets the output indices that run0 writes: approveDetailsObj at 0, exObj at 1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
					new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"), 
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}
		
		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_approveDetailsObj = null;
			_exObj = null;
		}
		/**
		 * Gets the field approveDetailsObj.
		 */
		public final DataObject getApproveDetailsObj() {
			super.ensureNotNull(0);
			return _approveDetailsObj;
		}
		/**
		 * Sets the field approveDetailsObj.
		 */
		public final void setApproveDetailsObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) throwTypeMismatch(0);
			_approveDetailsObj = value;
		}
		/**
		 * Gets the field exObj.
		 */
		public final DataObject getExObj() {
			super.ensureNotNull(1);
			return _exObj;
		}
		/**
		 * Sets the field exObj.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof TransformException)) throwTypeMismatch(1);
			_exObj = value;
		}
		/**
		 * Gets the field with given index.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _approveDetailsObj;
			case 1:
				return _exObj;
			default:
				return super.getField0(index);
			}
		}
		/**
		 * Set a new value on the field with given index
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_approveDetailsObj = (DataObject)(value);
				break;
			case 1:
				_exObj = (DataObject)(value);
				break;
			default:
				super.setField0(index, value);
			}
		}
		/**
		 * create a section element
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Index 1 creates a TransformException, matching the type check in setExObj.
			switch (sectionIndex) {
			case 0:
				return new ApprovalDetailsNormalizedObject();
			case 1:
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		/**
		 * Implements DataObject.getMetaInfo().
		 */
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		/**
		 * Creates the section for the field with given index and marks it as set.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
}
