/*
 * Entry through runFlow or either run0 loads the four inputs into the shared Variables object.
 * executeInternal then clears the stop flags, runs Start1 and hands control to If5, and from there
 * each activity method calls the next as a fixed decision tree. Every branch ends either in a Stop
 * activity, which only sets _stopped, or in Throw2, whose exception executeInternal catches and
 * passes to handleException. Besides _stopped, the activities share only _variables, addressed by
 * field index, and the persistence manager and sub-flows cached in fields. Order matters: Custom1
 * or Custom3 must set exMsg before Create2 or Invoke1 reads it, and Create1 must build field 7
 * before Invoke2 sends it.
 */
package com.evsano.flow.batchresponsestatushandlerflow;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.batchbankinteractiondata.BatchBankInteractionDataNormalizedObject;
import com.evsano.internal.batchinterfaceresfilterinfo.BatchInterfaceResFilterInfoNormalizedObject;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Reacts to the group status of a batch response that was not debulked, as
 * ResponseStatusHandlerFlow does for payments. RETRY resends the request (at most two earlier
 * attempts) through BatchResendRequestToInterface. PENDING and PARTIAL are left alone for an
 * asynchronous interface. Any other status puts the batches of that status into REPAIR with the
 * reason. A synchronous interface ends every path but RETRY in a thrown exception.
 */
public class BatchResponseStatusHandlerFlow extends AbstractMessageFlow {

	/**
	 * Create2 rebuilds this on every use. The four resources below are looked up on first use and
	 * then kept for the life of this instance.
	 */
	InternalMessage TransformException_SO;
	MessageFlow UpdateBCDStatusAndDetailedInfoByBatchID_SO;
	MessageFlow BatchResendRequestToInterface_SO;
	InternalMessage InterfaceRequestMetaData_SO;
	PersistenceManager BatchBankInteractionDataPM_SO;
	/**
	 * Every Stop activity sets this, and executeInternal clears it at the start of each run. The
	 * branch methods return early once it is set.
	 */
	boolean _stopped;
	boolean _resume;

	public BatchResponseStatusHandlerFlow() {
		super("BatchResponseStatusHandlerFlow");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * This is the root of the decision tree. Field 0 is responseStatus: a RETRY status takes the
	 * resend path, and any other status goes to If3.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "Is Retry");
		if (TextFunctions.equal((String) _variables.getField(0), HubResourceresources.getINTERFACE_RETRY())) {
			Query1Activity();
			If6Activity();
			if (_stopped) return;
		} else {
			If3Activity();
			if (_stopped) return;
		}
	}

	/**
	 * Fills BIDObj (field 8) with the stored request rows that If6 and If7 inspect next.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Batch Bank Interaction Data");
		// Looked up once per flow instance and reused on later runs.
		if (BatchBankInteractionDataPM_SO == null)
			BatchBankInteractionDataPM_SO = lookupPersistenceManager("BatchBankInteractionDataPM");
		// The query runs in a new context, not in the cxt passed to run0.
		TransformContext Query1cxt = createNewContext();
		// The request row of the first batch of the response, for this group and invocation point.
		NormalizedObjectCollection nobjs = BatchBankInteractionDataPM_SO.find("QueryByBatchIDGrpIdInvocationPointRelationship",
				new Object[] {
					((BatchInterfaceResFilterInfoNormalizedObject) _variables.getInterfcaeResMetaDataColl().getElement(0)).getBatchID(),
					_variables.getGrpReferenceID(),
					((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getInvocationPointIdentifier(),
					"REQUEST" },
				new StringList(), false, Query1cxt);
		// Clearing before addAll replaces rows left by an earlier query rather than appending to
		// them, so the row If7 reads comes from this query.
		DataObjectSection secField = _variables.getBIDObj();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Guards If7, which reads element 0 of BIDObj. With no matching request row the flow stops
	 * without resending.
	 */
	private void If6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If6", "If Bank Interaction Data present");
		if (AggregateFunctions.secCount(_variables.getBIDObj()) > 0) {
			If7Activity();
			if (_stopped) return;
		} else {
			Stop4Activity();
		}
	}

	/**
	 * Only the first row of BIDObj is checked. Attempt numbers above 2 stop the flow: a row with
	 * attemptNumber 2 is resent, and one with 3 is not.
	 */
	private void If7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If7", "Check Retry count");
		if (((BatchBankInteractionDataNormalizedObject) _variables.getBIDObj().getElement(0)).getAttemptNumber() > 2) {
			Stop5Activity();
		} else {
			// The calls run in this order because Invoke2 sends field 7, which Create1 builds.
			Create1Activity();
			Invoke2Activity();
			Stop1Activity();
		}
	}

	/**
	 * Builds the request metadata that Invoke2 passes to BatchResendRequestToInterface.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Interface Request Meta Data");
		if (InterfaceRequestMetaData_SO == null)
			InterfaceRequestMetaData_SO = lookupInternalMessage("InterfaceRequestMetaData");
		// setInterfaceConfigObj calls throwTypeMismatch for anything that is not an
		// InterfaceRequestMetaDataNormalizedObject, so createObject must return that type. Field 0
		// then gets the group reference ID and field 1 gets field 1 of the interface
		// configuration. The relationship REQUEST and the status RETRY are fixed.
		_variables.setInterfaceConfigObj(InterfaceRequestMetaData_SO.createObject());
		((InterfaceRequestMetaDataNormalizedObject) _variables.getInterfaceConfigObj()).setField(0, (String) _variables.getField(1));
		((InterfaceRequestMetaDataNormalizedObject) _variables.getInterfaceConfigObj()).setField(1, (String) ((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getField(1));
		((InterfaceRequestMetaDataNormalizedObject) _variables.getInterfaceConfigObj()).setRelationship("REQUEST");
		((InterfaceRequestMetaDataNormalizedObject) _variables.getInterfaceConfigObj()).setStatus("RETRY");
	}

	/**
	 * Runs the resend sub-flow in a new context, with the metadata object as its only argument.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Batch Resend Request To Interface");
		if (BatchResendRequestToInterface_SO == null)
			BatchResendRequestToInterface_SO = lookupMessageFlow("BatchResendRequestToInterface");
		TransformContext Invoke2cxt = createNewContext();
		// Field 7 is interfaceConfigObj, which Create1 sets just before.
		Object[] messageFlowResult = BatchResendRequestToInterface_SO.run(new Object[] { (DataObject) _variables.getField(7) }, Invoke2cxt);
		// The sub-flow must return no outputs, and assertOutputCount checks that against 0.
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Handles every status other than RETRY. PENDING and PARTIAL go to If1, and anything else gets
	 * an error message and goes to If2.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Is Pending ");
		if (TextFunctions.equal((String) _variables.getField(0), HubResourceresources.getINTERFACE_PENDING())
				|| TextFunctions.equal((String) _variables.getField(0), HubResourceresources.getINTERFACE_PARTIAL())) {
			If1Activity();
			if (_stopped) return;
		} else {
			Custom1Activity();
			If2Activity();
			if (_stopped) return;
		}
	}

	/**
	 * An asynchronous interface stops here and leaves the batches unchanged. A synchronous one
	 * builds an error and throws it.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "IsASynchronous");
		if (!((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getIsSynchronous()) {
			Stop2Activity();
		} else {
			// Custom3 must run before Create2, which copies exMsg into the exception.
			Custom3Activity();
			Create2Activity();
			Throw2Activity();
		}
	}

	/**
	 * The message names both statuses whichever one arrived: "Status <PENDING> / <PARTIAL> is not
	 * supported, if interface transport type is synchronous", with the resource values in place of
	 * the brackets.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Set Exception Msg");
		_variables.setExMsg(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Status ", HubResourceresources.getINTERFACE_PENDING()), " / "),
				HubResourceresources.getINTERFACE_PARTIAL()), " is not supported, if interface transport type is synchronous"));
	}

	/**
	 * For example, a status X gives "Response message contains group status as X . So unable to
	 * process further". On a synchronous interface this text goes into field 1 of the thrown
	 * exception. On an asynchronous one it is stored as the reason with each batch.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Set Exception Msg");
		_variables.setExMsg(TextFunctions.concat(TextFunctions.concat("Response message contains group status as ", _variables.getResponseStatus()), " . So unable to process further"));
	}

	/**
	 * Chooses between failing the call at once and marking the affected batches for repair.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "IsSynchronous");
		if (((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getIsSynchronous()) {
			Create2Activity();
			Throw2Activity();
		} else {
			// Custom2 must run first, because If4 loops over the BatchIdList that it fills.
			Custom2Activity();
			If4Activity();
			if (_stopped) return;
		}
	}

	/**
	 * Collects the BatchID of every response entry whose status field equals the response status.
	 * For example, entries (B1, X), (B2, OK) and (B3, X) with status X give the list [B1, B3].
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Get BatchIDs");
		DataObjectSection _tmpCustom2Code_3_sec = SectionFunctions.secFindFieldWithValue(_variables.getInterfcaeResMetaDataColl(), "status", _variables.getResponseStatus());
		// When nothing matches, field 4 keeps its current value, which is the empty list after
		// reset, so If4 updates no batch.
		if (AggregateFunctions.secCount(_tmpCustom2Code_3_sec) > 0)
			_variables.setField(4, SectionTransformFunctions.secSelectValuesString(_tmpCustom2Code_3_sec, "BatchID"));
	}

	/**
	 * Sends each collected batch ID to Invoke1 in list order and then stops. An empty list goes
	 * straight to Stop3.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "ID Exists");
		// Each batch of the failing status goes to REPAIR with the reason.
		for (int i = 0; i < _variables.getBatchIdList().size(); i++) {
			Invoke1Activity(_variables.getBatchIdList().getValue(i));
		}
		Stop3Activity();
	}

	/**
	 * Runs the update sub-flow for one batch with three arguments: the batch ID, the REPAIR status
	 * constant and exMsg.
	 */
	private void Invoke1Activity(String batchID) throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Update BCD Status And Detailed Info By BatchID");
		if (UpdateBCDStatusAndDetailedInfoByBatchID_SO == null)
			UpdateBCDStatusAndDetailedInfoByBatchID_SO = lookupMessageFlow("UpdateBCDStatusAndDetailedInfoByBatchID");
		// Each batch gets its own new context.
		TransformContext Invoke1cxt = createNewContext();
		Object[] messageFlowResult = UpdateBCDStatusAndDetailedInfoByBatchID_SO.run(new Object[] {
				batchID, VolPayCommonResourcesresources.getPCDSTATUS_REPAIR(), (String) _variables.getField(6) }, Invoke1cxt);
		// An exception from one call leaves the later batch IDs unprocessed and reaches
		// handleException through executeInternal.
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Creates the exception object that Throw2 throws, carrying the message from Custom1 or
	 * Custom3.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Transform Exception");
		// A new TransformExceptionInternalMessage is built on each call, rather than being looked
		// up and cached like the other resources.
		TransformException_SO = new TransformExceptionInternalMessage();
		// setExObj accepts only TransformException objects, which keeps the cast below and the
		// throw in Throw2 valid.
		_variables.setExObj(TransformException_SO.createObject());
		((TransformException) _variables.getExObj()).setField(1, (String) _variables.getField(6));
	}

	/**
	 * The throw leaves the activity tree. executeInternal catches it like any other exception and
	 * passes it to handleException.
	 */
	private void Throw2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw2", "Throw");
		// Field 5 is exObj, which Create2 sets.
		ensureVariableNotNull(5);
		throw (TransformException) _variables.getExObj();
	}

	/**
	 * Stop1 through Stop5 differ only in the trace name, and each one only marks the run as
	 * stopped.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	private void Stop4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}

	private void Stop5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop5", "Stop");
		_stopped = true;
	}

	/**
	 * Restores every variable to the state Variables.reset builds. runFlow calls this before each
	 * run, and the run0 methods do not.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point that needs four arguments in field order. Fields 0, 2 and 3 are
	 * null-checked, but grpReferenceID in field 1 is not. Fields 0 and 1 are converted to strings,
	 * and 2 and 3 are stored as given.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs[3]);
		ensureInputVariableNotNull(3);
		executeInternal();
		// The flow has no outputs, so a completed run returns an empty array.
		return new Object[0];
	}

	/**
	 * Object entry point. It copies fields 0 to 2 and section 3 of the input object with the same
	 * null checks as the array form, then returns a new empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		_variables.setField(2, (DataObject) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs.getSection(3));
		ensureInputVariableNotNull(3);
		executeInternal();
		return createOutputDataObject();
	}

	/**
	 * Typed entry point. It clears all variables first, then sets the four inputs through the
	 * typed setters, which keep the null flags and check the configuration type.
	 */
	public Object[] runFlow(String _responseStatus, String _grpReferenceID, DataObject _InterfaceConfigOut, DataObjectSection _interfcaeResMetaDataColl)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setResponseStatus(_responseStatus);
		_variables.setGrpReferenceID(_grpReferenceID);
		_variables.setInterfaceConfigOut(_InterfaceConfigOut);
		_variables.setInterfcaeResMetaDataColl(_interfcaeResMetaDataColl);
		executeInternal();
		return new Object[0];
	}

	/**
	 * super.init runs before the try, so an exception from it is not passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			If5Activity();
		} catch (Exception e) {
			// Any exception from the activities ends up here, including the one Throw2 throws.
			handleException(e);
		}
	}

	/**
	 * Command-line use: responseStatus and grpReferenceID; the interface configuration and the
	 * response entries cannot be given on the command line and are passed as null.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly two command-line arguments are required.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		BatchResponseStatusHandlerFlow flow = new BatchResponseStatusHandlerFlow();
		Object[] ret = flow.runFlow(args[0], args[1], null, null);
		// runFlow returns an empty array, so this loop prints nothing.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/*
	 * Internal variables class: 0 responseStatus, 1 grpReferenceID, 2 InterfaceConfigOut,
	 * 3 interfcaeResMetaDataColl, 4 BatchIdList, 5 exObj, 6 exMsg, 7 interfaceConfigObj, 8 BIDObj.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * getMetaInfoForClass builds this lazily, and all instances of the class share it.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _responseStatus;
		private String _grpReferenceID;
		private DataObject _InterfaceConfigOut;
		private DataObjectSection _interfcaeResMetaDataColl;
		private StringList _BatchIdList;
		private DataObject _exObj;
		private String _exMsg;
		private DataObject _interfaceConfigObj;
		private DataObjectSection _BIDObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// The order of these entries sets the field indexes that every getter, setter,
			// getField0, setField0 and createSectionElement use. InterfaceConfigOut is declared
			// with bounds 1 and 1, and interfcaeResMetaDataColl with 1 and -1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("responseStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("grpReferenceID").setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "InterfaceConfigOut", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "interfcaeResMetaDataColl", 1, -1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("BatchIdList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("exMsg", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "interfaceConfigObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "BIDObj").setProperty("scope", "LOCAL")
			});
		}

		public Variables() {
			reset();
		}

		/**
		 * Inputs, exObj, exMsg and interfaceConfigObj go back to null. The two sections get new
		 * empty sections and BatchIdList a new empty list, each marked not null, so those getters
		 * pass their null checks after a reset.
		 */
		public void reset() {
			super.reset();
			_responseStatus = null;
			_grpReferenceID = null;
			_InterfaceConfigOut = null;
			_interfcaeResMetaDataColl = createSectionImpl(3);
			super.setNotNull(4);
			_BatchIdList = new StringList();
			_exObj = null;
			_exMsg = null;
			_interfaceConfigObj = null;
			_BIDObj = createSectionImpl(8);
		}

		/**
		 * Each getter calls ensureNotNull with its index before returning. Each setter records
		 * whether the new value is null, so the null flag follows the last typed set.
		 */
		public final String getResponseStatus() { super.ensureNotNull(0); return _responseStatus; }
		public final void setResponseStatus(String value) { super.setNull(0, value == null); _responseStatus = value; }
		public final String getGrpReferenceID() { super.ensureNotNull(1); return _grpReferenceID; }
		public final void setGrpReferenceID(String value) { super.setNull(1, value == null); _grpReferenceID = value; }
		public final DataObject getInterfaceConfigOut() { super.ensureNotNull(2); return _InterfaceConfigOut; }
		/**
		 * Only InterfaceNormalizedObject values are accepted, and others go to throwTypeMismatch.
		 * The null flag is updated before this check.
		 */
		public final void setInterfaceConfigOut(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof InterfaceNormalizedObject)) throwTypeMismatch(2);
			_InterfaceConfigOut = value;
		}
		/**
		 * If the field holds null, an empty section is built on demand.
		 */
		public final DataObjectSection getInterfcaeResMetaDataColl() {
			super.ensureNotNull(3);
			if (_interfcaeResMetaDataColl == null) _interfcaeResMetaDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			return _interfcaeResMetaDataColl;
		}
		public final void setInterfcaeResMetaDataColl(DataObjectSection value) { super.setNull(3, value == null); _interfcaeResMetaDataColl = value; }
		public final StringList getBatchIdList() { super.ensureNotNull(4); return _BatchIdList; }
		public final void setBatchIdList(StringList value) { super.setNull(4, value == null); _BatchIdList = value; }
		public final DataObject getExObj() { super.ensureNotNull(5); return _exObj; }
		/**
		 * Only TransformException values are accepted, which keeps the casts in Create2 and Throw2
		 * valid.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(5, value == null);
			if (value != null && !(value instanceof TransformException)) throwTypeMismatch(5);
			_exObj = value;
		}
		public final String getExMsg() { super.ensureNotNull(6); return _exMsg; }
		public final void setExMsg(String value) { super.setNull(6, value == null); _exMsg = value; }
		public final DataObject getInterfaceConfigObj() { super.ensureNotNull(7); return _interfaceConfigObj; }
		/**
		 * Only InterfaceRequestMetaDataNormalizedObject values are accepted, matching the casts in
		 * Create1.
		 */
		public final void setInterfaceConfigObj(DataObject value) {
			super.setNull(7, value == null);
			if (value != null && !(value instanceof InterfaceRequestMetaDataNormalizedObject)) throwTypeMismatch(7);
			_interfaceConfigObj = value;
		}
		/**
		 * As with field 3, a null field is replaced by an empty section on demand.
		 */
		public final DataObjectSection getBIDObj() {
			super.ensureNotNull(8);
			if (_BIDObj == null) _BIDObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			return _BIDObj;
		}
		public final void setBIDObj(DataObjectSection value) { super.setNull(8, value == null); _BIDObj = value; }

		/**
		 * Index-based reads return the raw fields and skip the ensureNotNull checks and on-demand
		 * sections of the typed getters. Unknown indexes go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _responseStatus;
				case 1: return _grpReferenceID;
				case 2: return _InterfaceConfigOut;
				case 3: return _interfcaeResMetaDataColl;
				case 4: return _BatchIdList;
				case 5: return _exObj;
				case 6: return _exMsg;
				case 7: return _interfaceConfigObj;
				case 8: return _BIDObj;
				default: return super.getField0(index);
			}
		}

		/**
		 * Index-based writes store the value with only a cast, without updating null flags or
		 * checking types as the typed setters do.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _responseStatus = (String) value; break;
				case 1: _grpReferenceID = (String) value; break;
				case 2: _InterfaceConfigOut = (DataObject) value; break;
				case 3: _interfcaeResMetaDataColl = (DataObjectSection) value; break;
				case 4: _BatchIdList = (StringList) value; break;
				case 5: _exObj = (DataObject) value; break;
				case 6: _exMsg = (String) value; break;
				case 7: _interfaceConfigObj = (DataObject) value; break;
				case 8: _BIDObj = (DataObjectSection) value; break;
				default: super.setField0(index, value);
			}
		}

		/**
		 * Gives the element type for each section index. Index 5 (exObj) falls through to the
		 * superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 2: return new InterfaceNormalizedObject();
				case 3: return new BatchInterfaceResFilterInfoNormalizedObject();
				case 7: return new InterfaceRequestMetaDataNormalizedObject();
				case 8: return new BatchBankInteractionDataNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		/**
		 * Marks the index not null and returns a new empty section bound to this object.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Metadata is created on the first call, with a null namespace and the type name as the
		 * local part.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		/**
		 * Only the exact name Variables matches.
		 */
		public boolean instanceOf(String type) { return type.equals(THIS_TYPE); }

		private static final long serialVersionUID = 1L;
	}

	/*
	 * Input variables class: indices 0 to 3 as in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Kept apart from the Variables metadata, so the two classes register their fields
		 * separately.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _responseStatus;
		private String _grpReferenceID;
		private DataObject _InterfaceConfigOut;
		private DataObjectSection _interfcaeResMetaDataColl;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("responseStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("grpReferenceID").setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "InterfaceConfigOut", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "interfcaeResMetaDataColl", 1, -1).setProperty("scope", "INPUT")
			});
		}

		public InputVariables() {
			reset();
		}

		/**
		 * The three single values go back to null, and section 3 gets a new empty section marked
		 * not null.
		 */
		public void reset() {
			super.reset();
			_responseStatus = null;
			_grpReferenceID = null;
			_InterfaceConfigOut = null;
			_interfcaeResMetaDataColl = createSectionImpl(3);
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _responseStatus;
				case 1: return _grpReferenceID;
				case 2: return _InterfaceConfigOut;
				case 3: return _interfcaeResMetaDataColl;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _responseStatus = (String) value; break;
				case 1: _grpReferenceID = (String) value; break;
				case 2: _InterfaceConfigOut = (DataObject) value; break;
				case 3: _interfcaeResMetaDataColl = (DataObjectSection) value; break;
				default: super.setField0(index, value);
			}
		}

		/**
		 * Only the two input sections have element types here.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 2: return new InterfaceNormalizedObject();
				case 3: return new BatchInterfaceResFilterInfoNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		public boolean instanceOf(String type) { return type.equals(THIS_TYPE); }

		private static final long serialVersionUID = 1L;
	}

	/*
	 * Output variables class: the flow has no outputs.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			// No fields are declared, so every output object is empty.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { });
		}

		public OutputVariables() {
			reset();
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		public boolean instanceOf(String type) { return type.equals(THIS_TYPE); }

		private static final long serialVersionUID = 1L;
	}

	/**
	 * One Variables object per flow instance holds the state of every run on that instance.
	 */
	Variables _variables = new Variables();
	/**
	 * Returns the live variables object, not a copy.
	 */
	public DataObject getVariables() { return _variables; }
	public DataObject createInputDataObject() { return new InputVariables(); }
	/**
	 * Returns a new empty OutputVariables on each call, and the DataObject form of run0 returns it
	 * as its result.
	 */
	public DataObject createOutputDataObject() { return new OutputVariables(); }
}
