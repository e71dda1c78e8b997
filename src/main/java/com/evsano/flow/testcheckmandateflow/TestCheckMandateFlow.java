/*
 * Runs a mandate check for one payment: the raw input is parsed into a PaymentControlDataNO
 * object, party service associations are looked up by PSA code, and the first association's
 * additional config is used when it holds an RFPPermissionsConfig document. That config is parsed
 * and tested in turn for reject-all, accept-all, then a per-payment reject and a per-payment
 * accept permission. Activity methods read and write one shared Variables instance by getter or by
 * field index, and each If method calls the next step, so control descends a decision tree whose
 * leaves set a log message, log it and set _stopped. runFlow, the two run0 overloads and main feed
 * in the PSA code and raw message, call executeInternal, and return the exception object, log
 * message and parsed payment data. InputVariables and OutputVariables give the input and output
 * fields the same indexed form.
 */
package com.evsano.flow.testcheckmandateflow;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.RegExFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.checkmandate.CheckMandateFunctions;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.rfppermissionsconfig.RFPPermissionsConfigNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

/**
 * Flow instance holding lazily looked-up services and per-run state; cached lookups survive across
 * runs of one instance, while runFlow resets _variables before each run.
 */
public class TestCheckMandateFlow extends AbstractMessageFlow {
	/**
	 * Looked up on the first Parse1 call and reused on later runs of this instance.
	 */
	InternalMessage RFPPermissionsConfig_SO;
	/**
	 * Looked up on the first Query1 call and reused on later runs of this instance.
	 */
	PersistenceManager PartyServiceAssociationPM_SO;
	/**
	 * Looked up on the first Parse2 call and reused on later runs of this instance.
	 */
	InternalMessage PaymentControlDataNO_SO;
	/**
	 * Set by Stop2 or Stop3 at every leaf of the decision tree and cleared by executeInternal
	 * before each run; the If methods return early once it is true.
	 */
	boolean _stopped;
	boolean _resume;

	public TestCheckMandateFlow() {
		super("TestCheckMandateFlow");
	}

	/**
	 * Only records the trace for the start node; no variable changes.
	 */
	private void Start1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Branches on the count of associations Query1 stored: zero ends the flow through Stop3
	 * without setting logMsg, and any positive count goes on to If2, which reads element 0 only.
	 */
	private void If1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "is PSA object is not null");
		if (AggregateFunctions.secCount(_variables.getPsaObjCol()) > 0) {
			If2Activity();
			if (_stopped)
				return;
		} else {
			Stop3Activity();
		}
	}

	/**
	 * Parses the raw config that Custom2 stored in field 7 into the RFPPermissionsConfig object
	 * held in field 6; ensureVariableNotNull(7) means Custom2 must run first.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Parse1", "Parse RFPPermissions Config");
		if (RFPPermissionsConfig_SO == null) {
			RFPPermissionsConfig_SO = lookupInternalMessage("RFPPermissionsConfig");
		}
		ensureVariableNotNull(7);
		TransformContext Parse1cxt = createNewContext();
		// The property is set on a fresh context, so it applies to this parse only.
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Next 2 lines to allow input/output variable to be used as output parameter to Parse activity.
		// This does not affect InputVariable value as it is already loaded to RawMessage.
		_variables.setRFPConfigObj(null);
		DataObject messageObject = RFPPermissionsConfig_SO.parse(_variables.getRFPConfigRawMsg(), Parse1cxt);
		_variables.setRFPConfigObj(messageObject);
	}

	/**
	 * Takes the config branch only when the first association has field 27 set and its additional
	 * config matches the RFPPermissionsConfig pattern. Otherwise it logs the customer-approved
	 * message and stops; for example an association whose field 27 is null never reaches the
	 * permission checks.
	 */
	private void If2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If2", "is AdditionalConfig is not Null");

		// Both tests read element 0 only, so when one PSA code returns several associations the
		// rest are ignored; the && keeps getAdditionalConfig from being read when field 27 is
		// null.
		if (((PartyServiceAssociationNormalizedObject) _variables.getPsaObjCol().getElement(0)).isNotNull(27)
				&& RegExFunctions.matches("<RFPPermissionsConfig>",
						((PartyServiceAssociationNormalizedObject) _variables.getPsaObjCol().getElement(0)).getAdditionalConfig())) {
			// Order matters: Custom2 fills field 7, Parse1 needs it and fills field 6, and If5
			// reads field 6.
			Custom2Activity();
			Parse1Activity();
			If5Activity();
			if (_stopped)
				return;
		} else {
			Custom7Activity();
			Custom10Activity();
			Stop2Activity();
		}
	}

	/**
	 * Writes the fixed text Rejected at info level when enabled and changes no variable; the
	 * reject outcome reaches the caller through the logMsg that Custom5 sets next.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "Update PCD status to Rejected");
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(), "Rejected");
	}

	/**
	 * Ends the flow by setting _stopped; the callers' checks then unwind the nested If calls back
	 * to executeInternal.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Leaf for the no-association case; like Stop2 it only sets _stopped.
	 */
	private void Stop3Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Builds the reject message from field 8, RFPConfigId. On the reject-all path Custom9 has not
	 * run, so field 8 still holds what reset left and the all-RFP text is used; after Custom9
	 * returned an id such as 42, the message ends in "ID is - 42".
	 */
	private void Custom5Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom5", "Create Log Message");
		// Check the if rfpconfigID is null or not.If its null then it
		// represents Auto rejectAll permission is given
		// by the Bank. Hence return does not have rfpconfigid
		if (_variables.isNull(8))
			_variables.setLogMsg("Auto Reject is configured for all the RFP");
		else
			_variables.setLogMsg(TextFunctions.concat("Auto Reject is configured for this RFP and RFP Configuration ID is - ",
					_variables.getRFPConfigId()));
	}

	/**
	 * Builds the accept message from field 8 in the same way as Custom5. From If6 (accept-all)
	 * field 8 has not been set by a check, while from If4 it holds the value Custom8 just
	 * returned.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom6", "Create Log Message");
		// Check the if rfpconfigID is null or not.If its null then it
		// represents Auto acceptAll permission is given
		// by the Bank. Hence return does not have rfpconfigid
		if (_variables.isNull(8))
			_variables.setLogMsg("Auto Accept is configured for all the RFP");
		else
			_variables.setLogMsg(TextFunctions.concat("Auto Accept is configured for this RFP and RFP Configuration ID is - ",
					_variables.getRFPConfigId()));
	}

	/**
	 * Wraps the first association's additional config text as a RawMessage in field 7 so Parse1
	 * can parse it like any other input message.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Get RFPConfig raw message");
		_variables
				.setRFPConfigRawMsg(MessageFunctions.toRawMessage(((PartyServiceAssociationNormalizedObject) _variables.getPsaObjCol().getElement(0))
						.getAdditionalConfig()));
	}

	/**
	 * Sets the approval text used both when no permissions config is attached and when neither the
	 * reject nor the accept check returned a value; Custom10 then logs it.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom7", "Create Log Message");
		_variables.setLogMsg("RFP is approved by the customer");
	}

	/**
	 * Runs the QueryByPSACode query with the PSA code from field 0 and replaces the contents of
	 * the psaObjCol section with the result. Clearing first means a second run on the same
	 * instance does not keep earlier matches.
	 */
	private void Query1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Query1", "Query Party Service Association");
		if (PartyServiceAssociationPM_SO == null) {
			PartyServiceAssociationPM_SO = lookupPersistenceManager("PartyServiceAssociationPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = PartyServiceAssociationPM_SO.find("QueryByPSACode", new Object[] { _variables.getPSACode() },
				selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getPsaObjCol();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Writes the logMsg built by the step before at error level, for accept and approve outcomes
	 * as well as rejects; each caller sets field 11 just before, so getLogMsg's not-null check is
	 * met.
	 */
	private void Custom10Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom10", "Custom");
		if (isErrorEnabled())
			UtilFunctions.error(getLogger(), _variables.getLogMsg());
	}

	/**
	 * Reached only when reject-all is false, so reject-all takes precedence over accept-all. With
	 * accept-all set the accept message is logged without any per-payment check; otherwise the
	 * reject check runs first through Custom9 and If3.
	 */
	private void If6Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If6", "Is Auto Accept All is Set");
		if (((RFPPermissionsConfigNormalizedObject) _variables.getRFPConfigObj()).getAcceptAll()) {
			Custom6Activity();
			Custom10Activity();
			Stop2Activity();
		} else {
			Custom9Activity();
			If3Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * First decision on the parsed config: reject-all leads to Custom3, the reject message, its
	 * log line and stop, and otherwise If6 tests accept-all. The cast holds because
	 * setRFPConfigObj accepts only RFPPermissionsConfigNormalizedObject values.
	 */
	private void If5Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If5", "Is Auto Reject All is Set");
		if (((RFPPermissionsConfigNormalizedObject) _variables.getRFPConfigObj()).getRejectAll()) {
			Custom3Activity();
			Custom5Activity();
			Custom10Activity();
			Stop2Activity();
		} else {
			If6Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Acts on the flag Custom9 just set: a returned reject permission ends with the reject
	 * message, and only when none came back is the accept permission checked through Custom8 and
	 * If4.
	 */
	private void If3Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If3", "Is Auto Reject");
		if (_variables.getRFPRejectStatus()) {
			Custom3Activity();
			Custom5Activity();
			Custom10Activity();
			Stop2Activity();
		} else {
			Custom8Activity();
			If4Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Last decision: a returned accept permission gives the accept message and anything else the
	 * approval message; both leaves log and stop.
	 */
	private void If4Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If4", "Is Auto Accept ?");
		if (_variables.getRFPAcceptStatus()) {
			Custom6Activity();
			Custom10Activity();
			Stop2Activity();
		} else {
			Custom7Activity();
			Custom10Activity();
			Stop2Activity();
		}
	}

	/**
	 * Parses the flow's raw input from field 13 into the PaymentControlDataNO object in field 14,
	 * which Custom8 and Custom9 pass to the permission checks and the caller gets back as the
	 * third output. It runs before Query1, so a parse failure goes to handleException before any
	 * lookup.
	 */
	private void Parse2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Parse2", "Parse Payment Control Data NO");
		if (PaymentControlDataNO_SO == null) {
			PaymentControlDataNO_SO = lookupInternalMessage("PaymentControlDataNO");
		}
		ensureVariableNotNull(13);
		TransformContext Parse2cxt = createNewContext();
		Parse2cxt.setProperty("allow.derived.types", "false");
		// Next 2 lines to allow input/output variable to be used as output parameter to Parse activity.
		// This does not affect InputVariable value as it is already loaded to RawMessage.
		_variables.setPcdObj(null);
		DataObject messageObject = PaymentControlDataNO_SO.parse(_variables.getRawIn(), Parse2cxt);
		_variables.setPcdObj(messageObject);
	}

	/**
	 * Clears the accept flag first, which also marks field 10 set so If4 can read it even when the
	 * config check below is skipped.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom8", "Check the payment should be Accepted or Not");
		_variables.setRFPAcceptStatus(false);

		// If rejectall is not set then check of we need to auto accept the RFP
		if (((RFPPermissionsConfigNormalizedObject) _variables.getRFPConfigObj()).isNotNull(2)) {
			// The accept check gets the config (field 6), the payment data (field 14) and true,
			// and its result replaces RFPConfigId in field 8.
			_variables.setField(8, CheckMandateFunctions
					.getACCPPermissionStatus_RFPPermissionsConfig_PaymentControlDataNO(
							(RFPPermissionsConfigNormalizedObject) _variables.getField(6),
							(PaymentControlDataNONormalizedObject) _variables.getField(14), true));
			// The flag depends only on whether the call returned a value; a returned id of 7 sets
			// it to true, and Custom6 then reports id 7.
			_variables.setRFPAcceptStatus(_variables.isNotNull(8));
		}
	}

	/**
	 * Clears the reject flag first, which also marks field 9 set so If3 can read it even when
	 * config field 2 is null and the check is skipped.
	 */
	private void Custom9Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom9", "Check the payment should be Rejected or Not");
		_variables.setRFPRejectStatus(false);

		// If rejectall is not set then check of we need to auto reject the RFP
		if (((RFPPermissionsConfigNormalizedObject) _variables.getRFPConfigObj()).isNotNull(2)) {
			// Same check as in Custom8 but for reject, passing false as the last argument; the
			// result overwrites field 8.
			_variables.setField(8, CheckMandateFunctions.getRJCTPermissionStatus_RFPPermissionsConfig_PaymentControlDataNO(
					(RFPPermissionsConfigNormalizedObject) _variables.getField(6), (PaymentControlDataNONormalizedObject) _variables.getField(14),
					false));

			_variables.setRFPRejectStatus(_variables.isNotNull(8));

		}
	}

	/**
	 * Resets every variable through Variables.reset; runFlow calls it before each run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: checks the argument count against 2, converts argument 0 to the PSA code
	 * string and argument 1 to a raw message, and requires both to be non-null before running. The
	 * result order is exception object, log message, payment data, matching OutputVariables' field
	 * order.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(13, Parsing.toRawMessageTypeObject(processArgs[1]));
		ensureInputVariableNotNull(13);

		executeInternal();
		ensureOutputVariableNotNull(11);
		return new Object[] { (DataObject) _variables.getField(4), (String) _variables.getField(11), (DataObject) _variables.getField(14), };
	}

	/**
	 * Reads input fields 0 and 1 in InputVariables order and copies Variables fields 4, 11 and 14
	 * into an OutputVariables object at 0, 1 and 2; an input object holding other types at those
	 * indexes fails its casts with ClassCastException.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(13, (RawMessage) processArgs.getField(1));
		ensureInputVariableNotNull(13);

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(4));
		outputObj.setField(1, (String) _variables.getField(11));
		ensureOutputVariableNotNull(11);
		outputObj.setField(2, (DataObject) _variables.getField(14));
		return outputObj;
	}

	/**
	 * Typed entry point used by main; it calls clearVariables first so state from an earlier run
	 * on this instance is dropped, then sets fields 0 and 13 through the typed setters.
	 */
	public Object[] runFlow(String _PSACode, RawMessage _rawIn) throws TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setPSACode(_PSACode);
		_variables.setRawIn(_rawIn);
		executeInternal();
		ensureOutputVariableNotNull(11);
		return new Object[] { (DataObject) _variables.getField(4), (String) _variables.getField(11), (DataObject) _variables.getField(14), };
	}

	/**
	 * Runs the fixed prefix Start1, Parse2 and Query1, then the decision tree from If1. Any
	 * exception from an activity, including lookup and parse failures, goes to handleException
	 * instead of propagating directly; super.init runs outside the try.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();
			Parse2Activity();
			Query1Activity();
			If1Activity();
			if (_stopped) {
				return;
			}

		} catch (Exception e) {
			handleException(e);
		}

	}

	/**
	 * Command-line runner: args[0] is the PSA code and args[1] a file path read as the raw input
	 * through FileInputSource. Any other argument count prints a message and returns; each result
	 * is printed on its own line, with byte arrays written as raw bytes.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		TestCheckMandateFlow flow = new TestCheckMandateFlow();
		Object[] ret = flow.runFlow(args[0], new FileInputSource(args[1]));
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}

	}

	//
	//	Variables class.
	//
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared field layout for all Variables instances, built once through getMetaInfoForClass
		 * in the static block; its field order defines the indexes 0 to 14 used throughout the
		 * flow.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		// Variables
		private String _PSACode;

		private DataObject _pfdObj;

		// PaymentMetaData object
		private DataObject _PaymentMetaData;

		//  task config object
		private DataObject _taskConfigObj;

		/**
		 * Field 4, an output section of at most one element; setExObj accepts only a
		 * TransformException.
		 */
		private DataObject _exObj;

		// party service associations found by PSA code
		private DataObjectSection _psaObjCol;

		// RFP permissions config parsed from the additional config
		private DataObject _RFPConfigObj;

		/**
		 * Field 7, filled by Custom2 and read by Parse1.
		 */
		private RawMessage _RFPConfigRawMsg;

		//hold rfp config id
		private String _RFPConfigId;

		/**
		 * Field 9, set by Custom9 and read by If3.
		 */
		private boolean _RFPRejectStatus;

		//hold the variable which indicates whether we need to accept the RFP or not
		private boolean _RFPAcceptStatus;

		/**
		 * Field 11, built by Custom5, Custom6 or Custom7 and checked by every entry point after
		 * the run.
		 */
		private String _logMsg;

		// Boolean variable which holds whether we need to approve the payment or not.
		private boolean _RFPApproved;

		/**
		 * Field 13, the raw payment input parsed by Parse2.
		 */
		private RawMessage _rawIn;

		/**
		 * Field 14, an output section set by Parse2.
		 */
		private DataObject _pcdObj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		static {
			// Array order fixes each field's index, so inserting or moving an entry shifts every
			// numeric index used by the getters, setters, getField0, setField0 and the flow;
			// psaObjCol is the one section given without the 0, 1 bounds.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					// Variables : metadata
					new FieldMetaInfoImpl("PSACode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "psaObjCol").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "RFPConfigObj", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("RFPConfigRawMsg", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("RFPConfigId").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("RFPRejectStatus", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("RFPAcceptStatus", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("logMsg", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("RFPApproved", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "OUTPUT") });
		}

		/**
		 * Calls reset so a new instance starts with psaObjCol already created.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Builds a fresh psaObjCol through createSectionImpl(5), which also marks field 5 set, so
		 * getPsaObjCol's not-null check passes on a reset instance.
		 */
		public void reset() {
			super.reset();
			// initialize fields to type specific null values.
			_PSACode = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
			_exObj = null;
			_psaObjCol = createSectionImpl(5);
			_RFPConfigObj = null;
			_RFPConfigRawMsg = null;
			_RFPConfigId = null;
			_logMsg = null;
			_rawIn = null;
			_pcdObj = null;
		}

		/**
		 * Each getter calls ensureNotNull with its field index before returning, and each setter
		 * records null-ness with setNull, or setNotNull for booleans, so every index here must
		 * match the metadata order.
		 */
		public final String getPSACode() {
			super.ensureNotNull(0);
			return _PSACode;
		}

		public final void setPSACode(String value) {
			super.setNull(0, value == null);
			_PSACode = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		/**
		 * Section setters mark the field first and then reject a value of the wrong class with
		 * throwTypeMismatch; passing a PaymentMetaData object here fails, for example.
		 */
		public final void setPfdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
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
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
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
			if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_taskConfigObj = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(4);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(4);
			}
			_exObj = value;
		}

		/**
		 * Rebuilds the section from metadata index 5 when the field is null; Query1 relies on
		 * getting a live section to clear and refill.
		 */
		public final DataObjectSection getPsaObjCol() {
			super.ensureNotNull(5);
			if (_psaObjCol == null) {
				_psaObjCol = (DataObjectSection) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _psaObjCol;
		}

		/**
		 * Stores the section as given, with no element type check, unlike the single-object
		 * setters.
		 */
		public final void setPsaObjCol(DataObjectSection value) {
			super.setNull(5, value == null);
			_psaObjCol = (DataObjectSection) value;
		}

		public final DataObject getRFPConfigObj() {
			super.ensureNotNull(6);
			return _RFPConfigObj;
		}

		public final void setRFPConfigObj(DataObject value) {
			super.setNull(6, value == null);
			if (value != null && !(value instanceof RFPPermissionsConfigNormalizedObject)) {
				throwTypeMismatch(6);
			}
			_RFPConfigObj = value;
		}

		public final RawMessage getRFPConfigRawMsg() {
			super.ensureNotNull(7);
			return _RFPConfigRawMsg;
		}

		public final void setRFPConfigRawMsg(RawMessage value) {
			super.setNull(7, value == null);
			_RFPConfigRawMsg = value;
		}

		public final String getRFPConfigId() {
			super.ensureNotNull(8);
			return _RFPConfigId;
		}

		public final void setRFPConfigId(String value) {
			super.setNull(8, value == null);
			_RFPConfigId = value;
		}

		public final boolean getRFPRejectStatus() {
			super.ensureNotNull(9);
			return _RFPRejectStatus;
		}

		/**
		 * Boolean setters can only mark their field set; fields 9, 10 and 12 cannot be made null
		 * through them.
		 */
		public final void setRFPRejectStatus(boolean value) {
			super.setNotNull(9);
			_RFPRejectStatus = value;
		}

		public final boolean getRFPAcceptStatus() {
			super.ensureNotNull(10);
			return _RFPAcceptStatus;
		}

		public final void setRFPAcceptStatus(boolean value) {
			super.setNotNull(10);
			_RFPAcceptStatus = value;
		}

		public final String getLogMsg() {
			super.ensureNotNull(11);
			return _logMsg;
		}

		public final void setLogMsg(String value) {
			super.setNull(11, value == null);
			_logMsg = value;
		}

		public final boolean getRFPApproved() {
			super.ensureNotNull(12);
			return _RFPApproved;
		}

		public final void setRFPApproved(boolean value) {
			super.setNotNull(12);
			_RFPApproved = value;
		}

		public final RawMessage getRawIn() {
			super.ensureNotNull(13);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(13, value == null);
			_rawIn = value;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(14);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(14, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(14);
			}
			_pcdObj = value;
		}

		/**
		 * Index-based read: booleans come back boxed, index 5 goes through getPsaObjCol so it is
		 * created on demand, and any other unknown index is passed to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _PSACode;
			case 1:
				return _pfdObj;
			case 2:
				return _PaymentMetaData;
			case 3:
				return _taskConfigObj;
			case 4:
				return _exObj;
			case 5:
				return getPsaObjCol();
			case 6:
				return _RFPConfigObj;
			case 7:
				return _RFPConfigRawMsg;
			case 8:
				return _RFPConfigId;
			case 9:
				return Wrapper.boxBoolean(_RFPRejectStatus);
			case 10:
				return Wrapper.boxBoolean(_RFPAcceptStatus);
			case 11:
				return _logMsg;
			case 12:
				return Wrapper.boxBoolean(_RFPApproved);
			case 13:
				return _rawIn;
			case 14:
				return _pcdObj;
			}
			return super.getField0(index);
		}

		/**
		 * Index-based write with no type check of its own; indexes 7 and 13 convert the value with
		 * DataObjectBase.toRawMessage, and 9, 10 and 12 unbox a Boolean, so a null value there
		 * throws NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_PSACode = (String) value;
				return;
			case 1:
				_pfdObj = (DataObject) value;
				return;
			case 2:
				_PaymentMetaData = (DataObject) value;
				return;
			case 3:
				_taskConfigObj = (DataObject) value;
				return;
			case 4:
				_exObj = (DataObject) value;
				return;
			case 5:
				_psaObjCol = (DataObjectSection) value;
				return;
			case 6:
				_RFPConfigObj = (DataObject) value;
				return;
			case 7:
				_RFPConfigRawMsg = (RawMessage) DataObjectBase.toRawMessage(value);
				return;
			case 8:
				_RFPConfigId = (String) value;
				return;
			case 9:
				_RFPRejectStatus = (Boolean) value;
				return;
			case 10:
				_RFPAcceptStatus = (Boolean) value;
				return;
			case 11:
				_logMsg = (String) value;
				return;
			case 12:
				_RFPApproved = (Boolean) value;
				return;
			case 13:
				_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
				return;
			case 14:
				_pcdObj = (DataObject) value;
				return;
			}
			super.setField0(index, value);
		}

		/**
		 * Returns a new empty element of the type each section holds, keyed by the same indexes
		 * the setters check; indexes that are not sections go to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 1:
				return (DataObject) new PaymentFieldDataNormalizedObject();
			case 2:
				return (DataObject) new PaymentMetaDataNormalizedObject();
			case 3:
				return (DataObject) new TaskConfigNormalizedObject();
			case 4:
				return (DataObject) new TransformException();
			case 5:
				return (DataObject) new PartyServiceAssociationNormalizedObject();
			case 6:
				return (DataObject) new RFPPermissionsConfigNormalizedObject();
			case 14:
				return (DataObject) new PaymentControlDataNONormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * Returns the static layout, which the static block has already built.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return (DataObjectMetaInfo) metaInfo;
		}

		/**
		 * Marks the index set before building the section, which is how reset leaves field 5
		 * non-null.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily builds the layout with XML name Variables and no namespace; the static block is
		 * its first caller.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables, so no other type name is accepted, and a null
		 * name throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}

			return false;
		}

		private static final long serialVersionUID = -5083448369246884125L;
	}

	//
	//	InputVariables class.
	//
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Two-field layout, PSACode at 0 and rawIn at 1, the order run0(DataObject) reads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		// Variables
		private String _PSACode;

		private RawMessage _rawIn;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					// Variables : metadata
					new FieldMetaInfoImpl("PSACode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// initialize fields to type specific null values.
			_PSACode = null;
			_rawIn = null;
		}

		public final String getPSACode() {
			super.ensureNotNull(0);
			return _PSACode;
		}

		public final void setPSACode(String value) {
			super.setNull(0, value == null);
			_PSACode = value;
		}

		public final RawMessage getRawIn() {
			super.ensureNotNull(1);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(1, value == null);
			_rawIn = value;
		}

		/**
		 * Same index scheme as Variables, limited to indexes 0 and 1.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _PSACode;
			case 1:
				return _rawIn;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_PSACode = (String) value;
				return;
			case 1:
				// Converts the value the same way as Variables index 13.
				_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
				return;
			}
			super.setField0(index, value);
		}

		/**
		 * Has no sections, so every index is passed to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return (DataObjectMetaInfo) metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}

			return false;
		}

		private static final long serialVersionUID = -1325747774409144469L;
	}

	//
	//	OutputVariables class.
	//
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Three-field layout, exObj at 0, logMsg at 1 and pcdObj at 2, filled by run0(DataObject)
		 * from Variables fields 4, 11 and 14.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		// Variables
		private DataObject _exObj;

		private String _logMsg;

		private DataObject _pcdObj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					// Variables : metadata
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("logMsg", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// initialize fields to type specific null values.
			_exObj = null;
			_logMsg = null;
			_pcdObj = null;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(0);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(0, value == null);
			// Same type rule as Variables.setExObj, here at index 0.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(0);
			}
			_exObj = value;
		}

		public final String getLogMsg() {
			super.ensureNotNull(1);
			return _logMsg;
		}

		public final void setLogMsg(String value) {
			super.setNull(1, value == null);
			_logMsg = value;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(2);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(2);
			}
			_pcdObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _exObj;
			case 1:
				return _logMsg;
			case 2:
				return _pcdObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_exObj = (DataObject) value;
				return;
			case 1:
				_logMsg = (String) value;
				return;
			case 2:
				_pcdObj = (DataObject) value;
				return;
			}
			super.setField0(index, value);
		}

		/**
		 * Section indexes 0 and 2 build a TransformException and a PaymentControlDataNO element;
		 * index 1 is a plain string field.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return (DataObject) new TransformException();
			case 2:
				return (DataObject) new PaymentControlDataNONormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return (DataObjectMetaInfo) metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}

			return false;
		}

		private static final long serialVersionUID = 663616604295508982L;
	}

	// variables for the flow
	Variables _variables = new Variables();

	/**
	 * Returns the live Variables instance itself, so changes made through it affect the running
	 * flow.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	// Returns an object that can be used as the input argument to run() method.
	public DataObject createInputDataObject() {
		// Each call returns a fresh object whose fields 0 and 1 run0(DataObject) reads.
		return new InputVariables();
	}

	// Returns an object that can be used as the return value of run() method.
	public DataObject createOutputDataObject() {
		// Used by run0(DataObject) for its result; each call returns a fresh object.
		return new OutputVariables();
	}

}
