/*
 * Decides, for one method of payment, whether a bulking run should start now, and if so hands the
 * payments to a sub-flow and reports that through the in/out flag bulkingDone. `runFlow`, either
 * `run0` overload or `main` loads the inputs into the single `Variables` instance, then
 * `executeInternal` walks the activity methods. It reads two context properties and takes either a
 * manual payment-ID list or a count from a lookup sub-flow, and then loads the bulk profile. It
 * proceeds only when the count is positive and either the invocation is time-based or the count
 * reaches the profile's trigger count. Activities share state only through indexed fields of
 * `_variables` and the `_stopped` flag.
 */
package com.evsano.flow.performbulking;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.audit_functions.Audit_FunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.bulkprofile.BulkProfileNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private activity method logs its entry through `activityEnteredTrace` and then either
 * updates `_variables` or calls the next activity, so the call nesting below is the flow's
 * decision tree.
 */
public class PerformBulking extends AbstractMessageFlow {

	/**
	 * Sub-flow handles stay null until first use, are looked up by name once, and are then reused
	 * for later runs on the same instance.
	 */
	MessageFlow UpdatePCDStatusAndCheckImpactCount_SO;

	MessageFlow GetPaymentIDListWaitingForBulking_SO;

	MessageFlow GetBulkProfileFromMOP_SO;

	MessageFlow LogAudit_Debug_SO;

	public PerformBulking() {
		// The name given here identifies this flow to the runtime base class.
		super("PerformBulking");
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Hands the selected payments to the UpdatePCDStatusAndCheckImpactCount sub-flow; reached from
	 * If2 on time-based invocations and from If3 once the trigger count is met.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Update PCDStatus And Check Impact Count");

		Object[] messageFlowResult = null;

		// Lazy lookup: only the first call on this instance pays for the name lookup.
		if (UpdatePCDStatusAndCheckImpactCount_SO == null) {
			UpdatePCDStatusAndCheckImpactCount_SO = lookupMessageFlow("UpdatePCDStatusAndCheckImpactCount");
		}

		// Each sub-flow call gets its own new context rather than sharing this flow's context.
		TransformContext invoke1Context = createNewContext();

		// Arguments in order are mopName, pmntIDList, loadConfigFlowName, mapperName,
		// ManualBulkFlag, paymentIDListStr and the profile's max payments per bulk message. The
		// last is boxed as 0 when bulk profile field 1 is null, so the getter is never read on an
		// unset value. On the automatic path pmntIDList is whatever list is already in the field,
		// which is the empty list created by `reset` when the run started through `runFlow`.
		messageFlowResult = UpdatePCDStatusAndCheckImpactCount_SO
				.run(
						new Object[] {
								((String) _variables.getField(0)),
								((StringList) _variables.getField(6)),
								((String) _variables.getField(1)),
								((String) _variables.getField(2)),
								((Boolean) _variables.getField(5)),
								((String) _variables.getField(10)),
								Wrapper
										.boxInt(((BulkProfileNormalizedObject) _variables
												.getBulkProfileObj()).isNotNull(
														1) ? ((BulkProfileNormalizedObject) _variables
												.getBulkProfileObj())
												.getMaxPaymentsPerBulkMessage()
												: 0) }, invoke1Context);

		// The sub-flow is expected to return no outputs; its effects happen elsewhere.
		assertOutputCount(messageFlowResult, 0);

	}

	private void Custom6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom6", "Set bulking done");
		// This is the only place the output flag becomes true; on every path that skips it,
		// bulkingDone keeps the value passed in by the caller.
		_variables.setBulkingDone(true);

	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Setting `_stopped` makes each enclosing activity return right after its current call,
		// ending the walk.
		_stopped = true;

	}

	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "Payments present for bulking?");
		// pmtIDCnt comes either from the manual list size (Custom4) or from the lookup sub-flow
		// (Invoke2). A count of 0 ends the run without touching bulkingDone.
		if (_variables.getPmtIDCnt() > 0) {
			{
				Custom1Activity();
				If2Activity();
				// Returns early once a nested activity has stopped the flow, so nothing after it
				// in this branch runs.
				if (_stopped)
					return;
			}
		} else {
			{
				// Nothing is waiting, so the run ends here with bulkingDone unchanged.
				Stop2Activity();

			}
		}

	}

	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;

	}

	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		// Automatic path: asks the sub-flow how many payments for this MOP name are waiting.
		activityEnteredTrace("Invoke2", "Get Payment IDList Waiting For Bulking");

		Object[] messageFlowResult = null;

		if (GetPaymentIDListWaitingForBulking_SO == null) {
			GetPaymentIDListWaitingForBulking_SO = lookupMessageFlow("GetPaymentIDListWaitingForBulking");
		}

		TransformContext invoke2Context = createNewContext();

		messageFlowResult = GetPaymentIDListWaitingForBulking_SO.run(
				new Object[] { ((String) _variables.getField(0)) },
				invoke2Context);

		// Exactly one output is expected before index 0 is read.
		assertOutputCount(messageFlowResult, 1);
		// The single result is stored as pmtIDCnt (index 12); `setField0` reads it through
		// `Number.intValue`, so the sub-flow must return a number.
		_variables.setField(12, messageFlowResult[0]);

	}

	private void If3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If3", "bulk trigger count Reached?");
		// Profile field 5 is checked first because `getBulkTriggerCount` would otherwise read an
		// unset value. Example: a trigger count of 50 with 50 waiting passes because of >=, while
		// 49 waiting falls to the skip branch.
		if ((((BulkProfileNormalizedObject) _variables.getBulkProfileObj()).isNotNull(5))
				&& (_variables.getPmtIDCnt() >= ((BulkProfileNormalizedObject) _variables.getBulkProfileObj())
						.getBulkTriggerCount())) {
			{
				// The sequence after the trigger count is met is the same as the time-based one in
				// If2.
				Invoke1Activity();
				If5Activity();
				if (_stopped)
					return;
			}
		} else {
			{
				// The skip branch logs why and stops without changing bulkingDone.
				Custom2Activity();
				Stop1Activity();
			}
		}

	}

	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "time to Invoke?");
		// A time-based invocation starts bulking for any positive count, without consulting the
		// trigger count.
		if (_variables.getTimeBasedInvocation()) {
			{
				Invoke1Activity();
				If5Activity();
				if (_stopped)
					return;
			}
		} else {
			{
				// Otherwise the bulk profile's trigger count decides whether bulking starts.
				If3Activity();
				if (_stopped)
					return;
			}
		}

	}

	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		// Loads the bulk profile for the MOP object given as input. Both branches of If4 run this
		// before If1, because later steps read the profile through `getBulkProfileObj`, which
		// checks its not-null flag.
		activityEnteredTrace("Invoke3", "Get Bulk Profile From MOP");

		Object[] messageFlowResult = null;

		if (GetBulkProfileFromMOP_SO == null) {
			GetBulkProfileFromMOP_SO = lookupMessageFlow("GetBulkProfileFromMOP");
		}

		TransformContext invoke3Context = createNewContext();

		messageFlowResult = GetBulkProfileFromMOP_SO.run(
				new Object[] { ((DataObject) _variables.getField(4)) },
				invoke3Context);

		assertOutputCount(messageFlowResult, 1);
		// The returned object becomes bulkProfileObj (index 9); `setField0` only casts to
		// DataObject and skips the BulkProfileNormalizedObject check done by the typed setter.
		_variables.setField(9, messageFlowResult[0]);

	}

	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Log in file - Payments found waiting for bulking");
		// Copies pmtIDCnt into noOfPayments so the log line below can report it; the cast needs
		// the stored count to be an Integer.
		_variables.setField(8, ((Integer) _variables.getField(12)));
		
		StringBuffer logMessage = TextFunctions.createStringBuffer(207);
		logMessage = TextFunctions.append(logMessage, "MOPID: ");
		logMessage = TextFunctions.append(logMessage, _variables.getMopName());
		logMessage = TextFunctions.append(logMessage, ", BULKTRIGGERCOUNT (CONFIGURED): ");
		// Prints "NULL" instead of a number when profile field 5 is unset, so the same guard
		// protects this read as in If3.
		logMessage = TextFunctions.append(logMessage, ((BulkProfileNormalizedObject) _variables.getBulkProfileObj()).isNotNull(5)? FormatFunctions.toText(
				((BulkProfileNormalizedObject) _variables.getBulkProfileObj()).getBulkTriggerCount()) : "NULL");
		logMessage = TextFunctions.append(logMessage, ", NUMBER OF PAYMENTS WAITING FOR BULKING: ");
		logMessage = TextFunctions.append(logMessage, _variables.getNoOfPayments());

		// The message is built even when INFO logging is off; only the write is guarded.
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), FormatFunctions
					.toText((logMessage)));
		}


	}

	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		// Logged just before Stop1 when the invocation is not time-based and the trigger count is
		// unset or not reached.
		activityEnteredTrace("Custom2", "Log in File - Neither Time to invoke nor Bulk trigger count reached");
		StringBuffer logMessage = TextFunctions.createStringBuffer(126);
		logMessage = TextFunctions.append(logMessage, "MOPID: ");
		logMessage = TextFunctions.append(logMessage, _variables.getMopName());
		logMessage = TextFunctions.append(logMessage, " - None of the configurations leads to bulking phase at this point. Hence skipping bulking at this invocation");


		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), FormatFunctions
					.toText((logMessage)));
		}

	}

	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "Get context property if present");
		// PaymentIDsList, if the caller put it in the context, switches the flow to the manual
		// path in If4.
		_variables.setPaymentIDListStr(UtilFunctions.getContextProperty(
				getTransformContext(), "PaymentIDsList"));
		// The user ID is only used later to decide whether the manual initiation is audited in
		// If5.
		_variables.setUserID(UtilFunctions.getContextProperty(
				getTransformContext(), "header.userid"));
		// Starts as false so the automatic path reports a non-manual run; Custom4 turns it on.
		_variables.setManualBulkFlag(false);

	}

	private void If4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If4", "paymentIDListStr present?");
		// `isNotNull` is tested first because `getPaymentIDListStr` checks the null flag. An empty
		// string also falls to the automatic branch.
		if ((_variables.isNotNull(10))
				&& (TextFunctions.length(_variables.getPaymentIDListStr()) > 0)) {
			{
				// Manual branch: the count comes from the caller's list instead of the lookup
				// sub-flow.
				Custom4Activity();
				Invoke3Activity();
				If1Activity();
				if (_stopped)
					return;
			}
		} else {
			{
				// Automatic branch: Invoke2 supplies pmtIDCnt.
				Invoke2Activity();
				Invoke3Activity();
				If1Activity();
				if (_stopped)
					return;
			}
		}

	}

	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom4", "Get StringList from paymentIDListStr");
		// Removes "[", "]" and spaces, then splits on commas into pmntIDList (index 6). Example:
		// "[P1, P2]" becomes "P1,P2" and then two list entries.
		_variables.setField(
				6,
				TextFunctions
						.split(
								",",
								TextFunctions
										.replace(
												TextFunctions
														.replace(
																TextFunctions
																		.replace(
																				_variables
																						.getPaymentIDListStr(),
																				"[",
																				""),
																"]", ""), " ",
												"")));
		// Passed to Invoke1 so the bulking sub-flow knows the payments were picked by hand.
		_variables.setManualBulkFlag(true);
		// The count is the number of split entries, so this path never asks the lookup sub-flow
		// how many payments are waiting.
		_variables.setPmtIDCnt(_variables.getPmntIDList().size());

	}

	private void If5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If5", "userID present?");
		// Both userID (index 7) and paymentIDListStr (index 10) must be non-empty, which in
		// practice means a manual run with a known user. Either way, bulkingDone is then set and
		// the flow stops.
		if (Audit_FunctionsFunctions.isNotEmpty(
				((String) _variables.getField(7))) && (Audit_FunctionsFunctions.isNotEmpty((String) _variables.getField(10)))) {
			{
				Invoke4Activity();
				Custom6Activity();
				Stop1Activity();
			}
		} else {
			{
				Custom6Activity();
				Stop1Activity();
			}
		}

	}

	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		// Writes an audit entry for a manual bulk initiation, naming the user and echoing the raw
		// payment-ID string.
		activityEnteredTrace("Invoke4", "Log Audit Debug");

		Object[] messageFlowResult = null;
		StringBuffer logMessage = TextFunctions.createStringBuffer(57);
		logMessage = TextFunctions.append(logMessage, "Bulk intiated manually for Payments - ");
		logMessage = TextFunctions.append(logMessage, _variables.getPaymentIDListStr());

		if (LogAudit_Debug_SO == null) {
			LogAudit_Debug_SO = lookupMessageFlow("LogAudit_Debug");
		}

		TransformContext invoke4Context = createNewContext();

		// The first two arguments are passed as null; the other arguments are a fixed action
		// label, the user ID, the built message and a relationship constant from the common
		// resources.
		messageFlowResult = LogAudit_Debug_SO.run(new Object[] { null, null,
				"Manual Bulk Initiation", ((String) _variables.getField(7)),
				FormatFunctions.toText(logMessage),
				VolPayCommonResourcesresources.getLOG_RELATIONSHIP_TRANSACTION() },
				invoke4Context);

		// The audit sub-flow is expected to return nothing.
		assertOutputCount(messageFlowResult, 0);

	}

	protected void clearVariables() {
		// Returns the shared `Variables` instance to its initial state so values from an earlier
		// run on this object do not leak into the next one.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs,
			TransformContext paramTransformContext) throws TransformException,
			RemoteException {
		// Six positional inputs map to Variables indices 0–4 and 11. The gap exists because the
		// local fields 5–10 sit between mopName…mopObj and bulkingDone.
		ensureVariableCount(processArgs, 6);
		_variables.setField(
				0,
				com.ixnodor.transform.runtime.Parsing
						.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(
				1,
				com.ixnodor.transform.runtime.Parsing
						.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(
				2,
				com.ixnodor.transform.runtime.Parsing
						.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		// No conversion is done here; `setField0` unboxes index 3 as a Boolean, so a null or
		// non-Boolean argument fails there.
		_variables.setField(3, processArgs[3]);
		ensureInputVariableNotNull(3);
		_variables.setField(4, processArgs[4]);
		ensureInputVariableNotNull(4);
		// Input 5 seeds bulkingDone, which is also the flow's only output.
		_variables.setField(11, processArgs[5]);
		ensureInputVariableNotNull(11);
		executeInternal();
		ensureOutputVariableNotNull(11);
		// The result array holds just the final bulkingDone.
		return new Object[] { ((Boolean) _variables.getField(11)) };
	}

	/**
	 * Same mapping as the array form, but read from an `InputVariables` object (fields 0–5) and
	 * returned as an `OutputVariables` object (field 0).
	 */
	protected DataObject run0(DataObject processArgs,
			TransformContext paramTransformContext) throws TransformException,
			RemoteException {
		_variables.setField(0, ((String) processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		_variables.setField(1, ((String) processArgs.getField(1)));
		ensureInputVariableNotNull(1);
		_variables.setField(2, ((String) processArgs.getField(2)));
		ensureInputVariableNotNull(2);
		_variables.setField(3, ((Boolean) processArgs.getField(3)));
		ensureInputVariableNotNull(3);
		_variables.setField(4, ((DataObject) processArgs.getField(4)));
		ensureInputVariableNotNull(4);
		// The input's field 5 lands in Variables index 11 (bulkingDone).
		_variables.setField(11, ((Boolean) processArgs.getField(5)));
		ensureInputVariableNotNull(11);
		executeInternal();
		// The output object is filled only after the flow has run, so it carries the final flag.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, ((Boolean) _variables.getField(11)));
		ensureOutputVariableNotNull(11);
		return outputObj;
	}

	/**
	 * Typed entry point: resets state, then uses the typed setters, so a mopObj that is not a
	 * MOPNormalizedObject is rejected through `throwTypeMismatch`.
	 */
	public Object[] runFlow(String _mopName, String _loadConfigFlowName,
			String _mapperName, boolean _timeBasedInvocation, DataObject _mopObj, boolean _bulkingDone)
			throws TransformException, RemoteException {
		// Clearing first makes pmntIDList the empty list again and nulls the string and object
		// fields left by an earlier run.
		clearVariables();
		_variables.setMopName(_mopName);
		_variables.setLoadConfigFlowName(_loadConfigFlowName);
		_variables.setMapperName(_mapperName);
		_variables.setTimeBasedInvocation(_timeBasedInvocation);
		_variables.setMopObj(_mopObj);
		// bulkingDone must be set because `ensureOutputVariableNotNull(11)` checks it after the
		// run, even if no branch changes it.
		_variables.setBulkingDone(_bulkingDone);
		executeInternal();
		ensureOutputVariableNotNull(11);
		return new Object[] { ((Boolean) _variables.getField(11)) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// Base-class initialisation runs on every execution, before the activities start.
		super.init();
		try {
			// The stop flag is cleared so a stop from an earlier run does not cut this one short.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom3Activity();
			// All further branching happens inside If4; Start1 and Custom3 always run first.
			If4Activity();
			if (!_stopped) {
				return;
			}
			return;
		} catch (Exception ex) {
			// Any exception from an activity or sub-flow goes to the base class's
			// `handleException` instead of propagating directly from here.
			handleException(ex);
		}
	}

	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// Exactly six arguments are required, matching the six flow inputs, although the fifth is
		// never read.
		if (args.length != 6) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PerformBulking flow = new PerformBulking();
		// mopObj is passed as null because a MOP object cannot be built from a command-line
		// string; arguments 3 and 5 are parsed as booleans.
		Object[] ret = flow.runFlow(args[0], args[1], args[2], com.ixnodor.transform.runtime.Parsing.parseBoolean(args[3]), null, com.ixnodor.transform.runtime.Parsing.parseBoolean(args[5]));
		for (int i = 0; i < ret.length; ++i) {
			// byte[] results are written raw followed by a newline; anything else is printed
			// through `println`.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds all thirteen flow fields. Their positions in the metadata array below are the indices
	 * 0–12 used by every `getField`, `setField`, `isNotNull` and `ensureNotNull` call in this
	 * file, so reordering the array silently remaps them.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _mopName;
		private String _loadConfigFlowName;
		private String _mapperName;
		private boolean _timeBasedInvocation;
		private DataObject _mopObj;
		private boolean _ManualBulkFlag;
		private StringList _pmntIDList;
		private String _userID;
		private int _noOfPayments;
		private DataObject _bulkProfileObj;
		private String _paymentIDListStr;
		private boolean _bulkingDone;
		private int _pmtIDCnt;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 631405608097985848L;
		static {
			// The static block fixes the field order and scope tags (INPUT, LOCAL, IN/OUT). mopObj
			// and bulkProfileObj are declared as sections, which is why `createSectionElement`
			// handles indices 4 and 9.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("mopName",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("loadConfigFlowName",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("mapperName",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("timeBasedInvocation",
									DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "mopObj", 1, 1)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("ManualBulkFlag",
									DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("pmntIDList",
									DesignerTypes.STRING_LIST_TYPE)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("userID",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("noOfPayments",
									DesignerTypes.INT_TYPE, false).setProperty(
									"scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "bulkProfileObj", 0,
									1)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("paymentIDListStr",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("bulkingDone",
									DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "IN/OUT"),
							new FieldMetaInfoImpl("pmtIDCnt",
									DesignerTypes.INT_TYPE, false).setProperty(
									"scope", "LOCAL") });
		}

		public Variables() {
			// The constructor calls `reset`, so a new instance starts in the same state as a
			// cleared one.
			reset();
		}

		public void reset() {
			// Only references are cleared here; the primitive fields are not assigned.
			super.reset();
			_mopName = null;
			_loadConfigFlowName = null;
			_mapperName = null;
			_mopObj = null;
			// pmntIDList is marked non-null and replaced by a new empty list, so `getPmntIDList`
			// works even on the automatic path, where nothing fills it.
			setNotNull(6);
			_pmntIDList = new StringList();
			_userID = null;
			_bulkProfileObj = null;
			_paymentIDListStr = null;
		}

		public final String getMopName() {
			// Every getter first calls `ensureNotNull` with its index, so reading a field whose
			// flag is unset goes through the base class's null handling.
			ensureNotNull(0);
			return _mopName;
		}

		public final void setMopName(String value) {
			// Reference setters keep the null flag in step with the value; primitive setters such
			// as `setTimeBasedInvocation` always mark the field non-null.
			setNull(0, value == null);
			_mopName = value;
		}

		public final String getLoadConfigFlowName() {
			ensureNotNull(1);
			return _loadConfigFlowName;
		}

		public final void setLoadConfigFlowName(String value) {
			setNull(1, value == null);
			_loadConfigFlowName = value;
		}

		public final String getMapperName() {
			ensureNotNull(2);
			return _mapperName;
		}

		public final void setMapperName(String value) {
			setNull(2, value == null);
			_mapperName = value;
		}

		public final boolean getTimeBasedInvocation() {
			ensureNotNull(3);
			return _timeBasedInvocation;
		}

		public final void setTimeBasedInvocation(boolean value) {
			setNotNull(3);
			_timeBasedInvocation = value;
		}

		public final DataObject getMopObj() {
			ensureNotNull(4);
			return _mopObj;
		}

		public final void setMopObj(DataObject value) {
			setNull(4, value == null);
			// Only a MOPNormalizedObject or null is accepted; the flag is updated before the type
			// check.
			if ((value != null) && (!(value instanceof MOPNormalizedObject))) {
				throwTypeMismatch(4);
			}
			_mopObj = value;
		}

		public final boolean getManualBulkFlag() {
			ensureNotNull(5);
			return _ManualBulkFlag;
		}

		public final void setManualBulkFlag(boolean value) {
			setNotNull(5);
			_ManualBulkFlag = value;
		}

		public final StringList getPmntIDList() {
			ensureNotNull(6);
			return _pmntIDList;
		}

		public final void setPmntIDList(StringList value) {
			// Unlike `reset`, this setter lets the list become null and flags it accordingly.
			setNull(6, value == null);
			_pmntIDList = value;
		}

		public final String getUserID() {
			ensureNotNull(7);
			return _userID;
		}

		public final void setUserID(String value) {
			setNull(7, value == null);
			_userID = value;
		}

		public final int getNoOfPayments() {
			ensureNotNull(8);
			return _noOfPayments;
		}

		public final void setNoOfPayments(int value) {
			setNotNull(8);
			_noOfPayments = value;
		}

		public final DataObject getBulkProfileObj() {
			ensureNotNull(9);
			return _bulkProfileObj;
		}

		public final void setBulkProfileObj(DataObject value) {
			setNull(9, value == null);
			// Mirrors `setMopObj`, restricting the section to BulkProfileNormalizedObject.
			if ((value != null)
					&& (!(value instanceof BulkProfileNormalizedObject))) {
				throwTypeMismatch(9);
			}
			_bulkProfileObj = value;
		}

		public final String getPaymentIDListStr() {
			ensureNotNull(10);
			return _paymentIDListStr;
		}

		public final void setPaymentIDListStr(String value) {
			setNull(10, value == null);
			_paymentIDListStr = value;
		}

		public final boolean getBulkingDone() {
			ensureNotNull(11);
			return _bulkingDone;
		}

		public final void setBulkingDone(boolean value) {
			setNotNull(11);
			_bulkingDone = value;
		}

		public final int getPmtIDCnt() {
			ensureNotNull(12);
			return _pmtIDCnt;
		}

		public final void setPmtIDCnt(int value) {
			setNotNull(12);
			_pmtIDCnt = value;
		}

		/**
		 * Generic read by index. Primitives are boxed through Wrapper, and indices outside 0–12
		 * are passed to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			Object fieldObj;
			switch (index) {
			case 0:
				fieldObj = _mopName;
				break;
			case 1:
				fieldObj = _loadConfigFlowName;
				break;
			case 2:
				fieldObj = _mapperName;
				break;
			case 3:
				fieldObj = com.ixnodor.transform.lang.Wrapper
						.boxBoolean(_timeBasedInvocation);
				break;
			case 4:
				fieldObj = _mopObj;
				break;
			case 5:
				fieldObj = com.ixnodor.transform.lang.Wrapper
						.boxBoolean(_ManualBulkFlag);
				break;
			case 6:
				fieldObj = _pmntIDList;
				break;
			case 7:
				fieldObj = _userID;
				break;
			case 8:
				fieldObj = com.ixnodor.transform.lang.Wrapper.boxInt(_noOfPayments);
				break;
			case 9:
				fieldObj = _bulkProfileObj;
				break;
			case 10:
				fieldObj = _paymentIDListStr;
				break;
			case 11:
				fieldObj = com.ixnodor.transform.lang.Wrapper
						.boxBoolean(_bulkingDone);
				break;
			case 12:
				fieldObj = com.ixnodor.transform.lang.Wrapper.boxInt(_pmtIDCnt);
				break;
			default:
				fieldObj = super.getField0(index);
			}
			return fieldObj;
		}

		/**
		 * Generic write by index. It assigns directly, without null-flag updates or section type
		 * checks, and a null value for a primitive index (3, 5, 8, 11, 12) throws
		 * NullPointerException on unboxing.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_mopName = ((String) value);
				break;
			case 1:
				_loadConfigFlowName = ((String) value);
				break;
			case 2:
				_mapperName = ((String) value);
				break;
			case 3:
				_timeBasedInvocation = ((Boolean) value)
						.booleanValue();
				break;
			case 4:
				_mopObj = ((DataObject) value);
				break;
			case 5:
				_ManualBulkFlag = ((Boolean) value)
						.booleanValue();
				break;
			case 6:
				_pmntIDList = ((StringList) value);
				break;
			case 7:
				_userID = ((String) value);
				break;
			case 8:
				// Any Number is accepted for int fields and truncated through `intValue`.
				_noOfPayments = ((Number) value).intValue();
				break;
			case 9:
				_bulkProfileObj = ((DataObject) value);
				break;
			case 10:
				_paymentIDListStr = ((String) value);
				break;
			case 11:
				_bulkingDone = ((Boolean) value)
						.booleanValue();
				break;
			case 12:
				_pmtIDCnt = ((Number) value).intValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// Supplies the concrete element type for each section index, matching the types the
			// typed setters enforce.
			switch (sectionIndex) {
			case 4:
				return new MOPNormalizedObject();
			case 9:
				return new BulkProfileNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Creating a section marks that index non-null before wrapping it with the class-level
			// section metadata.
			setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Lazily created; the static block calls this during class initialisation, so
			// `getMetaInfo` returns a non-null value once the class is loaded.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Exact name match only; no supertype names are accepted.
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input-only view of the flow, whose fields 0–5 are what the DataObject form of `run0` reads.
	 * bulkingDone sits at index 5 here rather than 11.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _mopName;
		private String _loadConfigFlowName;
		private String _mapperName;
		private boolean _timeBasedInvocation;
		private DataObject _mopObj;
		private boolean _bulkingDone;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 8817262680463057768L;
		static {
			// The order here must match the `getField(0..5)` calls in `run0(DataObject, …)`.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("mopName",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("loadConfigFlowName",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("mapperName",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("timeBasedInvocation",
									DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "mopObj", 1, 1)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("bulkingDone",
									DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "IN/OUT") });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			// As in `Variables`, only references are cleared; the two boolean fields keep their
			// values.
			super.reset();
			_mopName = null;
			_loadConfigFlowName = null;
			_mapperName = null;
			_mopObj = null;
		}

		public final String getMopName() {
			ensureNotNull(0);
			return _mopName;
		}

		public final void setMopName(String value) {
			setNull(0, value == null);
			_mopName = value;
		}

		public final String getLoadConfigFlowName() {
			ensureNotNull(1);
			return _loadConfigFlowName;
		}

		public final void setLoadConfigFlowName(String value) {
			setNull(1, value == null);
			_loadConfigFlowName = value;
		}

		public final String getMapperName() {
			ensureNotNull(2);
			return _mapperName;
		}

		public final void setMapperName(String value) {
			setNull(2, value == null);
			_mapperName = value;
		}

		public final boolean getTimeBasedInvocation() {
			ensureNotNull(3);
			return _timeBasedInvocation;
		}

		public final void setTimeBasedInvocation(boolean value) {
			setNotNull(3);
			_timeBasedInvocation = value;
		}

		public final DataObject getMopObj() {
			ensureNotNull(4);
			return _mopObj;
		}

		public final void setMopObj(DataObject value) {
			setNull(4, value == null);
			if ((value != null) && (!(value instanceof MOPNormalizedObject))) {
				throwTypeMismatch(4);
			}
			_mopObj = value;
		}

		public final boolean getBulkingDone() {
			ensureNotNull(5);
			return _bulkingDone;
		}

		public final void setBulkingDone(boolean value) {
			setNotNull(5);
			_bulkingDone = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			Object fieldObj;
			switch (index) {
			case 0:
				fieldObj = _mopName;
				break;
			case 1:
				fieldObj = _loadConfigFlowName;
				break;
			case 2:
				fieldObj = _mapperName;
				break;
			case 3:
				fieldObj = com.ixnodor.transform.lang.Wrapper
						.boxBoolean(_timeBasedInvocation);
				break;
			case 4:
				fieldObj = _mopObj;
				break;
			case 5:
				fieldObj = com.ixnodor.transform.lang.Wrapper
						.boxBoolean(_bulkingDone);
				break;
			default:
				fieldObj = super.getField0(index);
			}
			return fieldObj;
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_mopName = ((String) value);
				break;
			case 1:
				_loadConfigFlowName = ((String) value);
				break;
			case 2:
				_mapperName = ((String) value);
				break;
			case 3:
				_timeBasedInvocation = ((Boolean) value)
						.booleanValue();
				break;
			case 4:
				_mopObj = ((DataObject) value);
				break;
			case 5:
				_bulkingDone = ((Boolean) value)
						.booleanValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 4:
				return new MOPNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output view with the single field bulkingDone at index 0, filled by `run0(DataObject, …)`.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private boolean _bulkingDone;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -8413825179001330442L;
		static {
			// One IN/OUT boolean, so index 0 is the only valid field index before falling through
			// to the superclass.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new FieldMetaInfoImpl("bulkingDone",
							DesignerTypes.BOOLEAN_TYPE, false)
							.setProperty("scope", "IN/OUT") });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		public final boolean getBulkingDone() {
			ensureNotNull(0);
			return _bulkingDone;
		}

		public final void setBulkingDone(boolean value) {
			setNotNull(0);
			_bulkingDone = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			Object fieldObj;
			switch (index) {
			case 0:
				fieldObj = com.ixnodor.transform.lang.Wrapper
						.boxBoolean(_bulkingDone);
				break;
			default:
				fieldObj = super.getField0(index);
			}
			return fieldObj;
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_bulkingDone = ((Boolean) value)
						.booleanValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One instance is shared by all activities of a run and reused across runs, so callers must
	 * reset it, as `runFlow` does, before reloading inputs.
	 */
	Variables _variables = new Variables();

	/**
	 * Set by Stop1 or Stop2 and checked after nested calls to unwind the activity chain.
	 */
	boolean _stopped;

	boolean _resume;

	/**
	 * Exposes the live working state, not a copy of it.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		// A fresh input shape for callers building arguments for the DataObject form of `run0`.
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
