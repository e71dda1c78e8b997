/*
 * Runs an approval step for one batch. It validates the incoming batch reference and loads the
 * batch control data for its batch ID. If that data exists, it queries approval details using the
 * batch ID, the literal "012" and the first control record's status. When at least one approval
 * detail comes back, it builds an accepted Approval from the first detail and passes it to the
 * ProcessWaitForApproval flow, whose result becomes the response message. It also sets the context
 * property "response.code". When no approval details come back, it throws a TransformException
 * naming the batch instead. All working data lives in one index-addressed Variables object;
 * InputVariables and OutputVariables describe the shapes used on entry and exit.
 */
package com.evsano.flow.processapprovalbatch;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.approvallogaudit.ApprovalLogAuditNormalizedObject;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.batchreference.BatchReferenceNormalizedObject;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ProcessApprovalBatch extends AbstractMessageFlow {

	/**
	 * These are handles to named sub-flows and message types. Each stays null until the activity
	 * that uses it first looks it up, and is then reused by later runs of the same flow instance.
	 */
	MessageFlow QueryApprovalDetailsByPKResourceIDAndState_SO;
	/**
	 * Unlike the other handles, this one is looked up again on every Invoke1Activity call rather
	 * than cached on first use.
	 */
	MessageFlow Invoke1_SO;
	InternalMessage Approval_SO;
	InternalMessage TransformException_SO;
	InternalMessage BatchReference_SO;
	MessageFlow QueryBCDByUIRInNewTransaction_SO;

	/**
	 * _stopped is set by the Stop activities and checked after the branching activities so the run
	 * ends early; executeInternal clears both flags at the start of every run.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Registers one output port named "pq" that uses the camel-rmiprotocol transport and points at
	 * the Camel endpoint "direct-vm:FILE.ACQUIRED".
	 */
	public ProcessApprovalBatch() {
		super("ProcessApprovalBatch");
		super.addOutputPort("pq", "camel-rmiprotocol", "direct-vm:FILE.ACQUIRED");
	}

	/**
	 * Records entry into the flow for tracing and does nothing else.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Fetches approval details for the batch; the single result replaces the approveDetailsColl
	 * section at index 10.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Query Approval Details By PKResource IDAnd State");
		Object[] messageFlowResult = null;
		if (QueryApprovalDetailsByPKResourceIDAndState_SO == null) {
			QueryApprovalDetailsByPKResourceIDAndState_SO = lookupMessageFlow(
					"QueryApprovalDetailsByPKResourceIDAndState");
		}
		// Each sub-flow call gets its own fresh context rather than sharing this flow's context.
		TransformContext Invoke7cxt = createNewContext();
		// Reading element 0 of bcdObj is safe only because If2Activity calls this method after
		// confirming that the section has at least one element.
		messageFlowResult = QueryApprovalDetailsByPKResourceIDAndState_SO
				.run(new Object[] { ((BatchReferenceNormalizedObject) _variables.getBatch()).getBatchID(), ("012"),
						((BatchControlDataNormalizedObject) _variables.getBcdObj().getElement(0)).getBatchStatus() },
						Invoke7cxt);
		// The sub-flow must return exactly one value, because the next line stores only index 0.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(10, messageFlowResult[0]);
	}

	/**
	 * Hands the Approval built by Create7Activity to the ProcessWaitForApproval flow and keeps
	 * what it returns as the flow's output.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Process Wait For Approval>");
		Object[] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow("ProcessWaitForApproval");
		TransformContext Invoke1cxt = createNewContext();
		// Index 18 is appObj, so Create7Activity must run before this call.
		messageFlowResult = Invoke1_SO.run(new Object[] { (DataObject) _variables.getField(18) }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		// Index 12 is responseMsg, the OUTPUT field. This is the only place in the class that
		// writes it, so only the approval branch produces an output.
		_variables.setField(12, messageFlowResult[0]);
	}

	/**
	 * Builds a new Approval object marked as approved with the note "Batch Accepted". Its first
	 * field is copied from the first approval detail, so approveDetailsColl must be non-empty,
	 * which If3Activity guarantees.
	 */
	private void Create7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create7", "Create Approval");
		if (Approval_SO == null) {
			Approval_SO = lookupInternalMessage("Approval");
		}
		// setAppObj rejects any object that is not an ApprovalNormalizedObject, so the casts below
		// cannot fail for a freshly created Approval.
		_variables.setAppObj(Approval_SO.createObject());
		((ApprovalNormalizedObject) _variables.getAppObj()).setField(0,
				(String) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0))
						.getField(0));
		((ApprovalNormalizedObject) _variables.getAppObj()).setIsApproved(true);
		((ApprovalNormalizedObject) _variables.getAppObj()).setNotes("Batch Accepted");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Writes the string "202" under the context property "response.code" on this flow's own
	 * context, not on a child context.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Set Response Code");
		UtilFunctions.setContextProperty(getTransformContext(),
				"response.code", "202");
	}

	/**
	 * Prepares the exception thrown when a batch has control data but no approval details. It is
	 * stored in exObj at index 11 for Throw1Activity to throw.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create3", "Create Transform Exception");
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());
		// The value 57 is only the initial capacity; appending a longer batch ID grows the buffer.
		StringBuffer buffer = TextFunctions.createStringBuffer(57);
		// For batch ID "B7", the nested appends produce "Approval for this Batch: B7 does not
		// exist.".
		buffer = TextFunctions.append(
				TextFunctions.append(TextFunctions.append(buffer, "Approval for this Batch: "),
						((BatchReferenceNormalizedObject) _variables.getBatch()).getBatchID()), " does not exist.");
		((TransformException) _variables.getExObj()).setMessage(FormatFunctions.toText(buffer));
	}

	/**
	 * The branch depends on the size of approveDetailsColl as filled by Invoke7Activity. A count
	 * above zero runs Create7, Invoke1, Custom2 and Stop1 in that order. A count of zero builds
	 * and throws the exception.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "need of approve");
		if ((AggregateFunctions.secCount(_variables.getApproveDetailsColl()) > 0)) {
			Create7Activity();
			Invoke1Activity();
			Custom2Activity();
			Stop1Activity();
		} else {
			Create3Activity();
			Throw1Activity();
		}
	}

	/**
	 * The exception is thrown from inside executeInternal's try block, so it reaches
	 * handleException there rather than propagating directly.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
		// Index 11 is exObj, which Create3Activity fills just before this call.
		ensureVariableNotNull(11);
		// The cast holds because setExObj rejects any value that is not a TransformException.
		throw (TransformException) _variables.getExObj();
	}

	/**
	 * Passes the message "No BatchControlData found for given Batch ID" and the code string "400"
	 * to the entity validator's throwValidException.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "throw Exception");
		EntityValidatorFunctions
				.throwValidException("No BatchControlData found for given Batch ID",
						"400");
	}

	/**
	 * Marks the run as stopped; it is reached on the no-control-data path only if the preceding
	 * call returns normally.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Checks the batch reference against its BatchReference message definition before any query
	 * runs, using a context created just for this check.
	 */
	private void Validate1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Validate1", "Validate Batch Reference");
		if (BatchReference_SO == null) {
			BatchReference_SO = lookupInternalMessage("BatchReference");
		}
		// Index 0 is the batch input; the check happens before validation so a missing batch is
		// reported as a missing variable.
		ensureVariableNotNull(0);
		TransformContext Validate1cxt = createNewContext();
		BatchReference_SO
				.validate((BatchReferenceNormalizedObject) _variables.getBatch(), Validate1cxt);
	}

	/**
	 * The branch depends on whether the control-data query in Invoke4Activity returned any
	 * records. An empty bcdObj section leads to Custom1Activity and Stop2Activity instead of the
	 * approval lookup.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "BCD Present");
		if ((AggregateFunctions.secCount(_variables.getBcdObj()) > 0)) {
			Invoke7Activity();
			If3Activity();
			// This passes the stop set by Stop1Activity back to executeInternal, which checks
			// _stopped again.
			if (_stopped) {
				return;
			}
		} else {
			Custom1Activity();
			Stop2Activity();
		}
	}

	/**
	 * Looks up batch control data by the batch ID and replaces bcdObj at index 9 with the single
	 * returned value.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Query BCDBy UIRIn New Transaction");
		Object[] messageFlowResult = null;
		if (QueryBCDByUIRInNewTransaction_SO == null) {
			QueryBCDByUIRInNewTransaction_SO = lookupMessageFlow("QueryBCDByUIRInNewTransaction");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = QueryBCDByUIRInNewTransaction_SO.run(
				new Object[] { ((BatchReferenceNormalizedObject) _variables.getBatch()).getBatchID() }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(9, messageFlowResult[0]);
	}

	/**
	 * Returns the shared Variables object to its initial state; runFlow calls this before setting
	 * its inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * This is the positional entry point. Argument 0 is the batch and argument 1 is the approval
	 * level. The single returned element is responseMsg.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Exactly two arguments are expected, matching the two INPUT fields.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		// The second argument is converted to a String before it is stored, so callers may pass a
		// non-String value for the approval level.
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		ensureOutputVariableNotNull(12);
		return new Object[] { (DataObject) _variables.getField(12) };
	}

	/**
	 * This is the object-based entry point. Inputs are read from an InputVariables-shaped object
	 * (field 0 is batch, field 1 is approval level), and the output is returned in a new
	 * OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		// responseMsg is copied into field 0 of the output object, the only field OutputVariables
		// defines.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(12));
		ensureOutputVariableNotNull(12);
		return outputObj;
	}

	/**
	 * This typed entry point is used by main. It clears all variables first, so values left from
	 * an earlier run on this instance are not carried over.
	 */
	public Object[] runFlow(DataObject _batch,
			java.lang.String _approvalLevel) throws TransformException, RemoteException {
		clearVariables();
		_variables.setBatch(_batch);
		_variables.setApprovalLevel(_approvalLevel);
		executeInternal();
		ensureOutputVariableNotNull(12);
		return new Object[] { (DataObject) _variables.getField(12) };
	}

	/**
	 * Runs the activities in a fixed order: trace, validate, load control data, then branch.
	 * Validation must precede the query, and the query must precede If2Activity, which reads its
	 * result.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// super.init() runs before the try block, so a failure there propagates to the caller
		// instead of going through handleException.
		super.init();
		try {
			// Both flags are cleared here because a previous run on the same instance may have
			// left _stopped set.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Validate1Activity();
			Invoke4Activity();
			If2Activity();
			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * This is a command-line runner. It enables logging from "log.xml" and requires exactly two
	 * arguments. It passes only the second argument, as the approval level, with a null batch.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		ProcessApprovalBatch flow = new ProcessApprovalBatch();
		// args[0] is counted but not used; the batch argument is always null here.
		Object[] ret = flow.runFlow(null,
				(java.lang.String) args[1]);

		// Byte-array results are written raw to standard output followed by a newline; any other
		// result is printed with println.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write(((byte[]) ret[i]));
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds every variable of the flow in one object. Each variable has a fixed index that is used
	 * consistently by the getters' null checks, getField0/setField0, createSectionElement and the
	 * field metadata list. The flow code reads and writes it both by name and by index.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private DataObject _batch;
		private String _approvalLevel;
		private int _ApprovalCount;
		private String _operation;
		private DataObjectSection _objRoleResourcePermission;
		private byte[] _oldData;
		private byte[] _newData;
		private String _tableName;
		private DataObjectSection _approvalLogAuditColl;
		private DataObjectSection _bcdObj;
		private DataObjectSection _approveDetailsColl;
		private DataObject _exObj;
		private DataObject _responseMsg;
		private DataObject _approvalLogAudit;
		private RawMessage _rawFile;
		private DataObject _fmdObj;
		private RawMessage _rawOut;
		private boolean _isAuthorized;
		private DataObject _appObj;
		private String _status;

		public Variables() {
			reset();
		}

		/**
		 * Nulls the object and string fields and gives the four collection sections (indices 4, 8,
		 * 9, 10) fresh empty instances. The int and boolean fields are not assigned here.
		 */
		public void reset() {
			super.reset();
			_batch = null;
			_approvalLevel = null;
			_operation = null;
			// createSectionImpl also marks the index as not null, so the collection getters pass
			// their null check right after a reset.
			_objRoleResourcePermission = createSectionImpl(4);
			_oldData = null;
			_newData = null;
			_tableName = null;
			_approvalLogAuditColl = createSectionImpl(8);
			_bcdObj = createSectionImpl(9);
			_approveDetailsColl = createSectionImpl(10);
			_exObj = null;
			_responseMsg = null;
			_approvalLogAudit = null;
			_rawFile = null;
			_fmdObj = null;
			_rawOut = null;
			_appObj = null;
			_status = null;
		}

		/**
		 * Each getter checks the null flag for its index before returning the field. Index 0 is
		 * the batch reference.
		 */
		public final DataObject getBatch() {
			super.ensureNotNull(0);
			return _batch;
		}

		/**
		 * Each object setter records whether the value is null. A non-null value of the wrong
		 * class is rejected; for this field, anything other than a BatchReferenceNormalizedObject.
		 */
		public final void setBatch(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null) && (!(value instanceof BatchReferenceNormalizedObject))) {
				throwTypeMismatch(0);
			}
			_batch = value;
		}

		public final java.lang.String getApprovalLevel() {
			super.ensureNotNull(1);
			return _approvalLevel;
		}

		public final void setApprovalLevel(java.lang.String value) {
			super.setNull(1, value == null);
			_approvalLevel = value;
		}

		public final int getApprovalCount() {
			super.ensureNotNull(2);
			return _ApprovalCount;
		}

		/**
		 * Primitive setters always mark their index as not null, since a primitive cannot hold
		 * null.
		 */
		public final void setApprovalCount(int value) {
			super.setNotNull(2);
			_ApprovalCount = value;
		}

		public final java.lang.String getOperation() {
			super.ensureNotNull(3);
			return _operation;
		}

		public final void setOperation(java.lang.String value) {
			super.setNull(3, value == null);
			_operation = value;
		}

		/**
		 * If the section field has been set to null, for example through setField0, the getter
		 * creates an empty section from the class metadata, so callers never receive a null
		 * section.
		 */
		public final DataObjectSection getObjRoleResourcePermission() {
			super.ensureNotNull(4);
			if (_objRoleResourcePermission == null) {
				_objRoleResourcePermission = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _objRoleResourcePermission;
		}

		public final void setObjRoleResourcePermission(DataObjectSection value) {
			super.setNull(4, value == null);
			_objRoleResourcePermission = value;
		}

		public final byte[] getOldData() {
			super.ensureNotNull(5);
			return _oldData;
		}

		public final void setOldData(byte[] value) {
			super.setNull(5, value == null);
			_oldData = value;
		}

		public final byte[] getNewData() {
			super.ensureNotNull(6);
			return _newData;
		}

		public final void setNewData(byte[] value) {
			super.setNull(6, value == null);
			_newData = value;
		}

		public final java.lang.String getTableName() {
			super.ensureNotNull(7);
			return _tableName;
		}

		public final void setTableName(java.lang.String value) {
			super.setNull(7, value == null);
			_tableName = value;
		}

		public final DataObjectSection getApprovalLogAuditColl() {
			super.ensureNotNull(8);
			if (_approvalLogAuditColl == null) {
				_approvalLogAuditColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return _approvalLogAuditColl;
		}

		public final void setApprovalLogAuditColl(DataObjectSection value) {
			super.setNull(8, value == null);
			_approvalLogAuditColl = value;
		}

		public final DataObjectSection getBcdObj() {
			super.ensureNotNull(9);
			if (_bcdObj == null) {
				_bcdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return _bcdObj;
		}

		public final void setBcdObj(DataObjectSection value) {
			super.setNull(9, value == null);
			_bcdObj = value;
		}

		public final DataObjectSection getApproveDetailsColl() {
			super.ensureNotNull(10);
			if (_approveDetailsColl == null) {
				_approveDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
			}
			return _approveDetailsColl;
		}

		public final void setApproveDetailsColl(DataObjectSection value) {
			super.setNull(10, value == null);
			_approveDetailsColl = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(11);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(11, value == null);
			if ((value != null) && (!(value instanceof TransformException))) {
				throwTypeMismatch(11);
			}
			_exObj = value;
		}

		public final DataObject getResponseMsg() {
			super.ensureNotNull(12);
			return _responseMsg;
		}

		public final void setResponseMsg(DataObject value) {
			super.setNull(12, value == null);
			if ((value != null) && (!(value instanceof ResponseMessageNormalizedObject))) {
				throwTypeMismatch(12);
			}
			_responseMsg = value;
		}

		public final DataObject getApprovalLogAudit() {
			super.ensureNotNull(13);
			return _approvalLogAudit;
		}

		public final void setApprovalLogAudit(DataObject value) {
			super.setNull(13, value == null);
			if ((value != null) && (!(value instanceof ApprovalLogAuditNormalizedObject))) {
				throwTypeMismatch(13);
			}
			_approvalLogAudit = value;
		}

		public final RawMessage getRawFile() {
			super.ensureNotNull(14);
			return _rawFile;
		}

		public final void setRawFile(RawMessage value) {
			super.setNull(14, value == null);
			_rawFile = value;
		}

		public final DataObject getFmdObj() {
			super.ensureNotNull(15);
			return _fmdObj;
		}

		public final void setFmdObj(DataObject value) {
			super.setNull(15, value == null);
			if ((value != null) && (!(value instanceof FileMetaDataNormalizedObject))) {
				throwTypeMismatch(15);
			}
			_fmdObj = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(16);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(16, value == null);
			_rawOut = value;
		}

		public final boolean getIsAuthorized() {
			super.ensureNotNull(17);
			return _isAuthorized;
		}

		public final void setIsAuthorized(boolean value) {
			super.setNotNull(17);
			_isAuthorized = value;
		}

		public final DataObject getAppObj() {
			super.ensureNotNull(18);
			return _appObj;
		}

		public final void setAppObj(DataObject value) {
			super.setNull(18, value == null);
			if ((value != null) && (!(value instanceof ApprovalNormalizedObject))) {
				throwTypeMismatch(18);
			}
			_appObj = value;
		}

		public final java.lang.String getStatus() {
			super.ensureNotNull(19);
			return _status;
		}

		public final void setStatus(java.lang.String value) {
			super.setNull(19, value == null);
			_status = value;
		}

		/**
		 * Maps a field index to its current value. Primitive values are boxed, section indices go
		 * through their lazy getters, and unknown indices go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _batch;
			case 1:
				return _approvalLevel;
			case 2:
				// The int count is boxed because this method returns Object.
				return Wrapper.boxInt(_ApprovalCount);
			case 3:
				return _operation;
			case 4:
				return getObjRoleResourcePermission();
			case 5:
				return _oldData;
			case 6:
				return _newData;
			case 7:
				return _tableName;
			case 8:
				return getApprovalLogAuditColl();
			case 9:
				return getBcdObj();
			case 10:
				return getApproveDetailsColl();
			case 11:
				return _exObj;
			case 12:
				return _responseMsg;
			case 13:
				return _approvalLogAudit;
			case 14:
				return _rawFile;
			case 15:
				return _fmdObj;
			case 16:
				return _rawOut;
			case 17:
				return Wrapper.boxBoolean(_isAuthorized);
			case 18:
				return _appObj;
			case 19:
				return _status;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Assigns a field by index with a plain cast and no null-flag update or type check, unlike
		 * the named setters. Unknown indices go to the superclass.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_batch = (DataObject) value;
				break;
			case 1:
				_approvalLevel = (java.lang.String) value;
				break;
			case 2:
				// Any Number is accepted here and narrowed to int with intValue, so a value such
				// as 3.9 is stored as 3.
				_ApprovalCount = ((Number) value).intValue();
				break;
			case 3:
				_operation = (java.lang.String) value;
				break;
			case 4:
				_objRoleResourcePermission = (DataObjectSection) value;
				break;
			case 5:
				_oldData = (byte[]) value;
				break;
			case 6:
				_newData = (byte[]) value;
				break;
			case 7:
				_tableName = (java.lang.String) value;
				break;
			case 8:
				_approvalLogAuditColl = (DataObjectSection) value;
				break;
			case 9:
				_bcdObj = (DataObjectSection) value;
				break;
			case 10:
				_approveDetailsColl = (DataObjectSection) value;
				break;
			case 11:
				_exObj = (DataObject) value;
				break;
			case 12:
				_responseMsg = (DataObject) value;
				break;
			case 13:
				_approvalLogAudit = (DataObject) value;
				break;
			case 14:
				// Raw-message fields are converted through DataObjectBase.toRawMessage rather than
				// cast directly.
				_rawFile = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 15:
				_fmdObj = (DataObject) value;
				break;
			case 16:
				_rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 17:
				// The value must be a Boolean; it is unboxed to the primitive field.
				_isAuthorized = ((Boolean) value).booleanValue();
				break;
			case 18:
				_appObj = (DataObject) value;
				break;
			case 19:
				_status = (java.lang.String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Returns a new, empty element of the type expected at a section index. The types match
		 * the instanceof checks in the setters, such as index 11 giving a TransformException and
		 * index 18 giving an ApprovalNormalizedObject. Other indices go to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new BatchReferenceNormalizedObject();
			case 8:
				return new ApprovalLogAuditNormalizedObject();
			case 9:
				return new BatchControlDataNormalizedObject();
			case 10:
				return new ApprovalDetailsNormalizedObject();
			case 11:
				return new TransformException();
			case 12:
				return new ResponseMessageNormalizedObject();
			case 13:
				return new ApprovalLogAuditNormalizedObject();
			case 15:
				return new FileMetaDataNormalizedObject();
			case 18:
				return new ApprovalNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creates an empty section for the given index from the class metadata and marks that
		 * index as not null.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * This static metadata is shared by all instances of this class. It is filled once by the
		 * static initializer through getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Lazily creates the metadata named by THIS_TYPE under TARGET_NAMESPACE. The static
		 * initializer calls this before initFields, so the lazy branch runs there first. The field
		 * entries are listed in index order: batch and approvalLevel are INPUT, responseMsg at 12
		 * is OUTPUT and the rest are LOCAL.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
						TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		static {
			((DataObjectMetaInfoImpl) getMetaInfoForClass()).initFields(new FieldMetaInfo[] {
					(FieldMetaInfo) new SectionMetaInfoImpl(null, "batch", 1, 1).setProperty("scope",
							"INPUT"),
					(FieldMetaInfo) new FieldMetaInfoImpl("approvalLevel", DesignerTypes.STRING_TYPE, false).
							setProperty("scope", "INPUT"),
					(FieldMetaInfo) new FieldMetaInfoImpl("ApprovalCount", DesignerTypes.INT_TYPE, false).setProperty(
							"scope", "LOCAL"),
					(FieldMetaInfo) new FieldMetaInfoImpl("operation", DesignerTypes.STRING_TYPE, false).setProperty(
							"scope", "LOCAL"),
					(FieldMetaInfo) new SectionMetaInfoImpl(null,
							"objRoleResourcePermission").setProperty("scope", "LOCAL"),
					(FieldMetaInfo) new FieldMetaInfoImpl("oldData", DesignerTypes.BINARY_TYPE).setProperty("scope",
							"LOCAL"),
					(FieldMetaInfo) new FieldMetaInfoImpl("newData", DesignerTypes.BINARY_TYPE).setProperty("scope",
							"LOCAL"),
					(FieldMetaInfo) new FieldMetaInfoImpl("tableName").setProperty("scope", "LOCAL"),
					(FieldMetaInfo) new SectionMetaInfoImpl(null,
							"approvalLogAuditColl").setProperty("scope", "LOCAL"),
					(FieldMetaInfo) new SectionMetaInfoImpl(null, "bcdObj").setProperty("scope",
							"LOCAL"),
					(FieldMetaInfo) new SectionMetaInfoImpl(null, "approveDetailsColl").
							setProperty("scope", "LOCAL"),
					(FieldMetaInfo) new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope",
							"LOCAL"),
					(FieldMetaInfo) new SectionMetaInfoImpl(null, "responseMsg", 1, 1)
							.setProperty("scope", "OUTPUT"),
					(FieldMetaInfo) new SectionMetaInfoImpl(null, "approvalLogAudit", 0, 1)
							.setProperty("scope", "LOCAL"),
					(FieldMetaInfo) new FieldMetaInfoImpl("rawFile", DesignerTypes.RAW_MESSAGE_TYPE).setProperty(
							"scope", "LOCAL"),
					(FieldMetaInfo) new SectionMetaInfoImpl(null, "fmdObj", 0, 1).setProperty(
							"scope", "LOCAL"),
					(FieldMetaInfo) new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty(
							"scope", "LOCAL"),
					(FieldMetaInfo) new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE).setProperty(
							"scope", "LOCAL"),
					(FieldMetaInfo) new SectionMetaInfoImpl(null, "appObj", 0, 1).setProperty(
							"scope", "LOCAL"),
					(FieldMetaInfo) new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty(
							"scope", "LOCAL") });
		}

		/**
		 * TARGET_NAMESPACE is null, so the metadata's qualified name has no namespace.
		 */
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		/**
		 * Matches only the exact type name "Variables"; no other names are accepted.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 21293074079865552L;

	}

	/**
	 * Describes the two-field input shape used by the object-based run0. Field 0 is the batch
	 * reference and field 1 is the approval level, in the same order as indices 0 and 1 of
	 * Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private DataObject _batch;
		private String _approvalLevel;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_batch = null;
			_approvalLevel = null;
		}

		public final DataObject getBatch() {
			super.ensureNotNull(0);
			return _batch;
		}

		public final void setBatch(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null) && (!(value instanceof BatchReferenceNormalizedObject))) {
				throwTypeMismatch(0);
			}
			_batch = value;
		}

		public final java.lang.String getApprovalLevel() {
			super.ensureNotNull(1);
			return _approvalLevel;
		}

		public final void setApprovalLevel(java.lang.String value) {
			super.setNull(1, value == null);
			_approvalLevel = value;
		}

		/**
		 * Index 0 returns the batch and index 1 the approval level; other indices go to the
		 * superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _batch;
			case 1:
				return _approvalLevel;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_batch = (DataObject) value;
				break;
			case 1:
				_approvalLevel = (java.lang.String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Only index 0, the batch, is a section, and its elements are
		 * BatchReferenceNormalizedObject instances.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new BatchReferenceNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
						TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		static {
			((DataObjectMetaInfoImpl) getMetaInfoForClass()).initFields(new FieldMetaInfo[] {
					(FieldMetaInfo) new SectionMetaInfoImpl(null, "batch", 1, 1).setProperty("scope",
							"INPUT"),
					(FieldMetaInfo) new FieldMetaInfoImpl("approvalLevel", DesignerTypes.STRING_TYPE, false).
							setProperty("scope", "INPUT") });
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -1754941126563012332L;

	}

	/**
	 * Describes the single-field output shape. Field 0 holds the response message, which the
	 * object-based run0 copies from Variables index 12.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private DataObject _responseMsg;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_responseMsg = null;
		}

		public final DataObject getResponseMsg() {
			super.ensureNotNull(0);
			return _responseMsg;
		}

		public final void setResponseMsg(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null) && (!(value instanceof ResponseMessageNormalizedObject))) {
				throwTypeMismatch(0);
			}
			_responseMsg = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _responseMsg;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_responseMsg = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ResponseMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
						TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		static {
			((DataObjectMetaInfoImpl) getMetaInfoForClass()).initFields(new FieldMetaInfo[] {
					(FieldMetaInfo) new SectionMetaInfoImpl(null, "responseMsg", 1, 1)
							.setProperty("scope", "OUTPUT") });
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 1096728858432901492L;

	}

	/**
	 * One Variables instance is shared by every run on this flow object; runFlow resets it before
	 * use.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a fresh InputVariables for callers that use the object-based run0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * The object-based run0 calls this to build its result object.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
