/*
 * Handles one entry's validation error: it asks the GetWorstError sub-flow for the most severe
 * error on an exception object, then updates the status of a payment control data object according
 * to that error's severity. The entry points runFlow and the two run0 overloads load their inputs
 * into the shared _variables holder and call executeInternal. That method runs the activities in a
 * fixed order: Start1, Invoke1, Custom1, If1. If1 either stops at once or hands off to Decision1,
 * which picks a status update by severity. Results go back as a ten-value array or an
 * OutputVariables object. The three nested classes define index-addressed field layouts, and the
 * activity methods use those indices directly, so the two must stay in step.
 */
package com.evsano.flow.entryvalidationerrorhandler;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Run state lives in the instance fields _variables, _stopped, _resume and the cached
 * getWorstErrorFlow, so all calls on one instance share that state.
 */
public class EntryValidationErrorHandler extends AbstractMessageFlow {
	// activity -> flow references
	MessageFlow getWorstErrorFlow;

	/**
	 * Set by Stop1 and Stop2 and tested after If1 and Decision1 to end the run. executeInternal
	 * clears it at the start of each run.
	 */
	boolean _stopped;
	/**
	 * Cleared together with _stopped at the start of each run.
	 */
	boolean _resume;

	/**
	 * Registers this flow under the name "EntryValidationErrorHandler" with the base class.
	 */
	public EntryValidationErrorHandler() {
		super("EntryValidationErrorHandler");
	}

	/**
	 * Looks up GetWorstError only on first use and caches it in getWorstErrorFlow, so later runs
	 * on this instance reuse the same reference. It passes EntryExObj (index 1) as the only
	 * argument and copies the four results, by position, into indices 4 to 7: EntryErrorCode,
	 * EntryMessage, EntrySeverity and EntryErrorDetails. Decision1 later branches on index 6, and
	 * the status updates copy indices 4 and 7.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Get Worst Error");
		Object[] messageFlowResult = null;
		if (getWorstErrorFlow == null)
			getWorstErrorFlow = lookupMessageFlow("GetWorstError");

		// The sub-flow receives a context from createNewContext, not the cxt given to run0.
		TransformContext context = createNewContext();
		messageFlowResult = getWorstErrorFlow.run(new Object[] { (DataObject) _variables.getField(1) }, context);
		// The four positional reads below rely on this count check passing.
		assertOutputCount(messageFlowResult, 4);
		_variables.setField(4, messageFlowResult[0]);
		_variables.setField(5, messageFlowResult[1]);
		_variables.setField(6, messageFlowResult[2]);
		_variables.setField(7, messageFlowResult[3]);
	}

	/**
	 * Handles "fatal". Like Custom12, it sets status REJECTED, copies error details (index 7) into
	 * field 145 and the error code (index 4) into field 147. It also sets RejectBatch, which the
	 * caller sees in the output, and builds PropagationReason.
	 */
	private void Custom13Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom13", "Update Batch to REJECTED");
		((PaymentControlDataNormalizedObject) _variables.getTmpPCDObj()).setStatus("REJECTED");
		((PaymentControlDataNormalizedObject) _variables.getTmpPCDObj()).setField(145, (String) _variables.getField(7));
		((PaymentControlDataNormalizedObject) _variables.getTmpPCDObj()).setField(147, (String) _variables.getField(4));
		// RejectBatch is index 8, so this value appears among the returned outputs.
		_variables.setRejectBatch(true);
		// Joins code and message with a colon; for example, code "E1" and message "bad" give
		// "E1:bad".
		_variables.setPropagationReason(TextFunctions.concat(TextFunctions.concat(_variables.getEntryErrorCode(), ":"), _variables.getEntryMessage()));
	}

	/**
	 * Compares the severity at index 6 exactly against "warn", "error" and "fatal". Any other
	 * value, including null or unexpected text, leaves the payment control data untouched. Every
	 * branch ends in Stop1, so _stopped is true once this returns.
	 */
	private void Decision1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Decision1", "Severity");
		if (TextFunctions.equal((String) _variables.getField(6), "warn")) {
			Custom14Activity();
			Stop1Activity();
		} else if (TextFunctions.equal((String) _variables.getField(6), "error")) {
			Custom12Activity();
			Stop1Activity();
		} else if (TextFunctions.equal((String) _variables.getField(6), "fatal")) {
			Custom13Activity();
			Stop1Activity();
		} else {
			Stop1Activity();
		}
	}

	/**
	 * Handles "warn". It sets status WAITING_APPROVAL and copies the same two fields as the reject
	 * paths, but leaves RejectBatch and PropagationReason unchanged.
	 */
	private void Custom14Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom14", "Update to WAITING_APPROVAL");
		((PaymentControlDataNormalizedObject) _variables.getTmpPCDObj()).setStatus("WAITING_APPROVAL");
		((PaymentControlDataNormalizedObject) _variables.getTmpPCDObj()).setField(145, (String) _variables.getField(7));
		((PaymentControlDataNormalizedObject) _variables.getTmpPCDObj()).setField(147, (String) _variables.getField(4));
		// Only builds the trace text when tracing is on. It reports the soft flag that Custom1 set
		// after seeing a "warn" severity among the cascaded exceptions.
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat("soft == ", FormatFunctions.toText(_variables.getSoftValidationFailure())));
		}
	}

	/**
	 * Handles "error". It sets status REJECTED and fills fields 145 (details) and 147 (code).
	 * Unlike Custom13, it does not mark the batch for rejection or set a propagation reason.
	 */
	private void Custom12Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom12", "Update to REJECTED");
		((PaymentControlDataNormalizedObject) _variables.getTmpPCDObj()).setStatus("REJECTED");
		((PaymentControlDataNormalizedObject) _variables.getTmpPCDObj()).setField(145, (String) _variables.getField(7));
		((PaymentControlDataNormalizedObject) _variables.getTmpPCDObj()).setField(147, (String) _variables.getField(4));
	}

	/**
	 * Emits only the entry trace; it marks the start of the activity sequence.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Ends the run: executeInternal and If1 return as soon as they see _stopped.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Runs after Invoke1 and independently of its result. It reads the Severity of every cascaded
	 * exception of EntryExObj and only ever sets the flags to true. For example, severities
	 * "warn", "error", "warn" set both soft and hard. "fatal" counts as hard, the same as "error",
	 * and other values are ignored. The scan is skipped when EntryExObj is flagged null, when no
	 * cascaded section is returned, or when that section is empty.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Set Validation Failure");
		// Checks the null flag first, because getEntryExObj goes through ensureNotNull(1).
		if (_variables.isNotNull(1)) {
			// setEntryExObj accepts only TransformException values, so this cast holds for any
			// value stored through that setter.
			DataObjectSection exceptions = DataObjectFunctions.getCascadedExceptions((TransformException) _variables.getEntryExObj());
			if (exceptions != null) {
			    if (AggregateFunctions.secCount(exceptions) > 0) { 
					// Takes the Severity column as strings, in section order.
					StringList severities = SectionTransformFunctions.secSelectValuesString(exceptions, "Severity");
					for (int i = 0; i < severities.size(); i++) { 
						String severity = severities.getValue(i);
						if (TextFunctions.equal(severity, "warn")) {
							_variables.setSoftValidationFailure(true);
						} else if (TextFunctions.equal(severity, "error")) {
							_variables.setHardValidationFailure(true);
						} else if (TextFunctions.equal(severity, "fatal")) {
							_variables.setHardValidationFailure(true);
						}
					}
			    }
			}
		}
	}

	/**
	 * Skips the severity handling only when SkipSoftValidations is set and true and the error code
	 * (index 4) equals "D07". In that case Stop2 ends the run without changing the status. The &&
	 * order matters: isNotNull(10) must come before getSkipSoftValidations, which calls
	 * ensureNotNull(10). For example, skip true with code "D07" stops; skip true with any other
	 * code, or skip false, goes on to Decision1.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "SkipSoftValidations");
		if ((((_variables.isNotNull(10) && _variables.getSkipSoftValidations())) && 
				ValidationFunctions.valueIn((String) _variables.getField(4), new String[] { "D07" }))) {
			Stop2Activity();
		} else {
			Decision1Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Same effect as Stop1; the separate trace id shows that the run ended through the skip path.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Empties the variable holder. runFlow calls this before loading new inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point. After the count check (5), arguments 0 to 4 map to indices 0, 1, 8,
	 * 9 and 10. The first two must not be null. The result has ten values in OutputVariables
	 * order, taken from indices 0 and 2 to 9, then 11. EntryExObj (1) and SkipSoftValidations (10)
	 * are inputs only and are left out.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 5);
		// setField goes through setField0, which only casts; the instanceof checks in the typed
		// setters do not run on this path.
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(8, processArgs[2]);
		_variables.setField(9, processArgs[3]);
		_variables.setField(10, processArgs[4]);
		executeInternal();
		// tmpPCDObj is an IN/OUT value, and this checks it is still present after the run.
		ensureOutputVariableNotNull(0);
		return new Object[] { (DataObject) _variables.getField(0), 
		(Boolean) _variables.getField(2), 
		(Boolean) _variables.getField(3), 
		(String) _variables.getField(4), 
		(String) _variables.getField(5), 
		(String) _variables.getField(6), 
		(String) _variables.getField(7), 
		(Boolean) _variables.getField(8), 
		(Boolean) _variables.getField(9), 
		(String) _variables.getField(11) };
	}

	/**
	 * Object-based entry point. It reads fields 0 to 4 of an InputVariables-shaped argument into
	 * the same indices as the array form. Results are copied into a new OutputVariables in its own
	 * 0 to 9 order, which is the array form's order without gaps.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(8, (Boolean) processArgs.getField(2));
		_variables.setField(9, (Boolean) processArgs.getField(3));
		_variables.setField(10, (Boolean) processArgs.getField(4));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		// This check runs after field 0 is copied but before the remaining outputs are copied.
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, (Boolean) _variables.getField(2));
		outputObj.setField(2, (Boolean) _variables.getField(3));
		outputObj.setField(3, (String) _variables.getField(4));
		outputObj.setField(4, (String) _variables.getField(5));
		outputObj.setField(5, (String) _variables.getField(6));
		outputObj.setField(6, (String) _variables.getField(7));
		outputObj.setField(7, (Boolean) _variables.getField(8));
		outputObj.setField(8, (Boolean) _variables.getField(9));
		outputObj.setField(9, (String) _variables.getField(11));
		return outputObj;
	}

	/**
	 * Typed entry point. It clears the holder first, then uses the typed setters. A non-null
	 * _tmpPCDObj must be a PaymentControlDataNormalizedObject and a non-null _EntryExObj a
	 * TransformException, or throwTypeMismatch is called. It returns the same ten-value array as
	 * run0(Object[]).
	 */
	public java.lang.Object[] runFlow(DataObject _tmpPCDObj, DataObject _EntryExObj, boolean _RejectBatch, boolean _HardRejectFile, boolean _SkipSoftValidations) 
			throws TransformException, RemoteException {
		// Clearing first keeps object and string values from an earlier run on this instance out
		// of this run.
		clearVariables();
		_variables.setTmpPCDObj(_tmpPCDObj);
		_variables.setEntryExObj(_EntryExObj);
		_variables.setRejectBatch(_RejectBatch);
		_variables.setHardRejectFile(_HardRejectFile);
		_variables.setSkipSoftValidations(_SkipSoftValidations);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[] { (DataObject) _variables.getField(0), 
		(Boolean) _variables.getField(2), 
		(Boolean) _variables.getField(3), 
		(String) _variables.getField(4), 
		(String) _variables.getField(5), 
		(String) _variables.getField(6), 
		(String) _variables.getField(7), 
		(Boolean) _variables.getField(8), 
		(Boolean) _variables.getField(9), 
		(String) _variables.getField(11) };
	}

	/**
	 * Shared body of all entry points. It calls super.init() and clears the stop and resume flags
	 * on every run, then runs the activities in their fixed order. Any Exception from them,
	 * checked or unchecked, goes to handleException, which decides what the caller sees.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Custom1Activity();
			If1Activity();
			if (_stopped)
				return;
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line harness. It loads logging settings from "log.xml" and requires exactly five
	 * arguments. args[0] and args[1] are never read: both data objects are passed as null. args[2]
	 * to args[4] are parsed as booleans for RejectBatch, HardRejectFile and SkipSoftValidations.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 5) {
			System.out.println("Invalid number of arguments");
			return;
		}
		EntryValidationErrorHandler flow = new EntryValidationErrorHandler();
		Object[] ret = flow.runFlow(
				null,
				null,
				Parsing.parseBoolean(args[2]),
				Parsing.parseBoolean(args[3]),
				Parsing.parseBoolean(args[4])
		);
		// Prints each output on its own line; byte arrays are written raw and followed by a
		// newline.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	// Variables
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Static and shared by all instances. The static block below calls getMetaInfoForClass,
		 * which assigns it when the class is initialized.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Field indices used throughout this flow follow the initFields order: 0 tmpPCDObj, 1
		 * EntryExObj, 2 hard, 3 soft, 4 code, 5 message, 6 severity, 7 details, 8 RejectBatch, 9
		 * HardRejectFile, 10 SkipSoftValidations, 11 PropagationReason.
		 */
		private DataObject _tmpPCDObj;
		private DataObject _EntryExObj;
		private boolean _hardValidationFailure;
		private boolean _softValidationFailure;
		private String _EntryErrorCode;
		private String _EntryMessage;
		private String _EntrySeverity;
		private String _EntryErrorDetails;
		private boolean _RejectBatch;
		private boolean _HardRejectFile;
		private boolean _SkipSoftValidations;
		private String _PropagationReason;
		/**
		 * Declared final without a value, so the static block must assign it exactly once; it is
		 * set to null.
		 */
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		static {
			// Position in this array fixes each field's index. The getter/setter indices and the
			// getField0/setField0 switches must match it. The "scope" property marks whether a
			// value is input, output or both.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "tmpPCDObj", 1, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "EntryExObj", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("hardValidationFailure", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("softValidationFailure", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("EntryErrorCode").setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("EntryMessage").setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("EntrySeverity").setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("EntryErrorDetails").setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("RejectBatch", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "IN/OUT"),
					new FieldMetaInfoImpl("HardRejectFile", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "IN/OUT"),
					new FieldMetaInfoImpl("SkipSoftValidations", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("PropagationReason").setProperty("scope", "OUTPUT")
			});
			TARGET_NAMESPACE = null;
		}

		/**
		 * Starts every new holder in the reset state.
		 */
		public Variables() {
			reset();
		}

		private static final long serialVersionUID = 4797909375774800035L;

		/**
		 * Calls super.reset() first, then nulls the object and string fields. Boolean fields are
		 * not reassigned here.
		 */
		public void reset() {
			super.reset();
			_tmpPCDObj = null;
			_EntryExObj = null;
			_EntryErrorCode = null;
			_EntryMessage = null;
			_EntrySeverity = null;
			_EntryErrorDetails = null;
			_PropagationReason = null;
		}

		/**
		 * Each getter calls ensureNotNull with its own index before returning, so it relies on the
		 * null flag that its setter records.
		 */
		public final DataObject getTmpPCDObj() {
			super.ensureNotNull(0);
			return _tmpPCDObj;
		}

		/**
		 * Null is accepted and flagged. A non-null value must be a
		 * PaymentControlDataNormalizedObject, otherwise throwTypeMismatch(0) is called.
		 */
		public final void setTmpPCDObj(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null) && (!(value instanceof PaymentControlDataNormalizedObject))) {
				throwTypeMismatch(0);
			}
			_tmpPCDObj = value;
		}

		public final DataObject getEntryExObj() {
			super.ensureNotNull(1);
			return _EntryExObj;
		}

		/**
		 * Accepts null or a TransformException; anything else goes to throwTypeMismatch(1).
		 */
		public final void setEntryExObj(DataObject value) {
			super.setNull(1, value == null);
			if ((value != null) && (!(value instanceof TransformException))) {
				throwTypeMismatch(1);
			}
			_EntryExObj = value;
		}

		public final boolean getHardValidationFailure() {
			super.ensureNotNull(2);
			return _hardValidationFailure;
		}

		/**
		 * A primitive can never be null, so boolean setters always mark their index as not null.
		 */
		public final void setHardValidationFailure(boolean value) {
			super.setNotNull(2);
			_hardValidationFailure = value;
		}

		public final boolean getSoftValidationFailure() {
			super.ensureNotNull(3);
			return _softValidationFailure;
		}

		public final void setSoftValidationFailure(boolean value) {
			super.setNotNull(3);
			_softValidationFailure = value;
		}

		public final String getEntryErrorCode() {
			super.ensureNotNull(4);
			return _EntryErrorCode;
		}

		public final void setEntryErrorCode(String value) {
			super.setNull(4, value == null);
			_EntryErrorCode = value;
		}

		public final String getEntryMessage() {
			super.ensureNotNull(5);
			return _EntryMessage;
		}

		public final void setEntryMessage(String value) {
			super.setNull(5, value == null);
			_EntryMessage = value;
		}

		public final String getEntrySeverity() {
			super.ensureNotNull(6);
			return _EntrySeverity;
		}

		public final void setEntrySeverity(String value) {
			super.setNull(6, value == null);
			_EntrySeverity = value;
		}

		public final String getEntryErrorDetails() {
			super.ensureNotNull(7);
			return _EntryErrorDetails;
		}

		public final void setEntryErrorDetails(String value) {
			super.setNull(7, value == null);
			_EntryErrorDetails = value;
		}

		public final boolean getRejectBatch() {
			super.ensureNotNull(8);
			return _RejectBatch;
		}

		public final void setRejectBatch(boolean value) {
			super.setNotNull(8);
			_RejectBatch = value;
		}

		public final boolean getHardRejectFile() {
			super.ensureNotNull(9);
			return _HardRejectFile;
		}

		public final void setHardRejectFile(boolean value) {
			super.setNotNull(9);
			_HardRejectFile = value;
		}

		public final boolean getSkipSoftValidations() {
			super.ensureNotNull(10);
			return _SkipSoftValidations;
		}

		public final void setSkipSoftValidations(boolean value) {
			super.setNotNull(10);
			_SkipSoftValidations = value;
		}

		public final String getPropagationReason() {
			super.ensureNotNull(11);
			return _PropagationReason;
		}

		/**
		 * String setters flag the index null exactly when the value is null.
		 */
		public final void setPropagationReason(String value) {
			super.setNull(11, value == null);
			_PropagationReason = value;
		}

		/**
		 * Maps an index to its field and boxes booleans through Wrapper.boxBoolean. An index
		 * outside 0 to 11 falls through to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _tmpPCDObj;
			case 1:
				return _EntryExObj;
			case 2:
				return Wrapper.boxBoolean(_hardValidationFailure);
			case 3:
				return Wrapper.boxBoolean(_softValidationFailure);
			case 4:
				return _EntryErrorCode;
			case 5:
				return _EntryMessage;
			case 6:
				return _EntrySeverity;
			case 7:
				return _EntryErrorDetails;
			case 8:
				return Wrapper.boxBoolean(_RejectBatch);
			case 9:
				return Wrapper.boxBoolean(_HardRejectFile);
			case 10:
				return Wrapper.boxBoolean(_SkipSoftValidations);
			case 11:
				return _PropagationReason;
			}
			return super.getField0(index);
		}

		/**
		 * Assigns by index with a plain cast, so a wrong type fails with ClassCastException.
		 * Boolean indices unbox the given Boolean. This method does not change any null flags.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_tmpPCDObj = (DataObject) value;
				break;
			case 1:
				_EntryExObj = (DataObject) value;
				break;
			case 2:
				_hardValidationFailure = ((Boolean) value).booleanValue();
				break;
			case 3:
				_softValidationFailure = ((Boolean) value).booleanValue();
				break;
			case 4:
				_EntryErrorCode = (String) value;
				break;
			case 5:
				_EntryMessage = (String) value;
				break;
			case 6:
				_EntrySeverity = (String) value;
				break;
			case 7:
				_EntryErrorDetails = (String) value;
				break;
			case 8:
				_RejectBatch = ((Boolean) value).booleanValue();
				break;
			case 9:
				_HardRejectFile = ((Boolean) value).booleanValue();
				break;
			case 10:
				_SkipSoftValidations = ((Boolean) value).booleanValue();
				break;
			case 11:
				_PropagationReason = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Builds a new element for section 0 (payment control data) or section 1 (exception);
		 * other indices go to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNormalizedObject();
			case 1:
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section's index as not null before wrapping it with that index's section meta
		 * info.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the meta info once under the name "Variables" with a matching XML name, then
		 * returns the same object on every call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
				.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables"; no other type name is recognized.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables"))
				return true;
			return false;
		}
	}
	
	// Input variables
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Input layout: 0 tmpPCDObj, 1 EntryExObj, 2 RejectBatch, 3 HardRejectFile, 4
		 * SkipSoftValidations. This is the order in which run0(DataObject) reads its argument.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _tmpPCDObj;
		private DataObject _EntryExObj;
		private boolean _RejectBatch;
		private boolean _HardRejectFile;
		private boolean _SkipSoftValidations;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		static {
			// Array position fixes each index, as in Variables, and the switches below must agree
			// with it.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "tmpPCDObj", 1, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "EntryExObj", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("RejectBatch", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "IN/OUT"),
					new FieldMetaInfoImpl("HardRejectFile", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "IN/OUT"),
					new FieldMetaInfoImpl("SkipSoftValidations", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT")
			});
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}
		private static final long serialVersionUID = -3584533440849968316L;

		/**
		 * Nulls only the two object fields after the base reset.
		 */
		public void reset() {
			super.reset();
			_tmpPCDObj = null;
			_EntryExObj = null;
		}

		public final DataObject getTmpPCDObj() {
			super.ensureNotNull(0);
			return _tmpPCDObj;
		}

		/**
		 * Same type rule as Variables: null or a PaymentControlDataNormalizedObject.
		 */
		public final void setTmpPCDObj(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null) && (!(value instanceof PaymentControlDataNormalizedObject))) {
				throwTypeMismatch(0);
			}
			_tmpPCDObj = value;
		}

		public final DataObject getEntryExObj() {
			super.ensureNotNull(1);
			return _EntryExObj;
		}

		/**
		 * Null or a TransformException; anything else goes to throwTypeMismatch(1).
		 */
		public final void setEntryExObj(DataObject value) {
			super.setNull(1, value == null);
			if ((value != null) && (!(value instanceof TransformException))) {
				throwTypeMismatch(1);
			}
			_EntryExObj = value;
		}

		public final boolean getRejectBatch() {
			super.ensureNotNull(2);
			return _RejectBatch;
		}

		public final void setRejectBatch(boolean value) {
			super.setNotNull(2);
			_RejectBatch = value;
		}

		public final boolean getHardRejectFile() {
			super.ensureNotNull(3);
			return _HardRejectFile;
		}

		public final void setHardRejectFile(boolean value) {
			super.setNotNull(3);
			_HardRejectFile = value;
		}

		public final boolean getSkipSoftValidations() {
			super.ensureNotNull(4);
			return _SkipSoftValidations;
		}

		public final void setSkipSoftValidations(boolean value) {
			super.setNotNull(4);
			_SkipSoftValidations = value;
		}

		/**
		 * Indices 0 to 4 map to the fields; any other index is delegated to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _tmpPCDObj;
			case 1:
				return _EntryExObj;
			case 2:
				return Wrapper.boxBoolean(_RejectBatch);
			case 3:
				return Wrapper.boxBoolean(_HardRejectFile);
			case 4:
				return Wrapper.boxBoolean(_SkipSoftValidations);
			}
			return super.getField0(index);
		}

		/**
		 * Casts and unboxes without checks beyond the cast; unknown indices go to the superclass.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_tmpPCDObj = (DataObject) value;
				break;
			case 1:
				_EntryExObj = (DataObject) value;
				break;
			case 2:
				_RejectBatch = ((Boolean) value).booleanValue();
				break;
			case 3:
				_HardRejectFile = ((Boolean) value).booleanValue();
				break;
			case 4:
				_SkipSoftValidations = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Builds elements for the same two sections as Variables.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNormalizedObject();
			case 1:
				return new TransformException();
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

		/**
		 * Lazily creates meta info named "InputVariables".
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
				.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables"))
				return true;
			return false;
		}
	}
	
	// Output variables
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Output layout 0 to 9: tmpPCDObj, hard, soft, code, message, severity, details,
		 * RejectBatch, HardRejectFile, PropagationReason. This matches the array order returned by
		 * runFlow and run0(Object[]).
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _tmpPCDObj;
		private boolean _hardValidationFailure;
		private boolean _softValidationFailure;
		private String _EntryErrorCode;
		private String _EntryMessage;
		private String _EntrySeverity;
		private String _EntryErrorDetails;
		private boolean _RejectBatch;
		private boolean _HardRejectFile;
		private String _PropagationReason;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		static {
			// There are no EntryExObj or SkipSoftValidations entries, so every index after 0 is
			// one lower than in Variables until PropagationReason, which is 9 here and 11 there.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "tmpPCDObj", 1, 1).setProperty("scope", "IN/OUT"),
					new FieldMetaInfoImpl("hardValidationFailure", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("softValidationFailure", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("EntryErrorCode").setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("EntryMessage").setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("EntrySeverity").setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("EntryErrorDetails").setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("RejectBatch", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "IN/OUT"),
					new FieldMetaInfoImpl("HardRejectFile", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "IN/OUT"),
					new FieldMetaInfoImpl("PropagationReason").setProperty("scope", "OUTPUT")
			});
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}
		private static final long serialVersionUID = 5388111029358676956L;

		/**
		 * Nulls the object and string fields after the base reset; booleans are not reassigned.
		 */
		public void reset() {
			super.reset();
			_tmpPCDObj = null;
			_EntryErrorCode = null;
			_EntryMessage = null;
			_EntrySeverity = null;
			_EntryErrorDetails = null;
			_PropagationReason = null;
		}

		public final DataObject getTmpPCDObj() {
			super.ensureNotNull(0);
			return _tmpPCDObj;
		}

		public final void setTmpPCDObj(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null) && (!(value instanceof PaymentControlDataNormalizedObject))) {
				throwTypeMismatch(0);
			}
			_tmpPCDObj = value;
		}

		public final boolean getHardValidationFailure() {
			super.ensureNotNull(1);
			return _hardValidationFailure;
		}

		public final void setHardValidationFailure(boolean value) {
			super.setNotNull(1);
			_hardValidationFailure = value;
		}

		public final boolean getSoftValidationFailure() {
			super.ensureNotNull(2);
			return _softValidationFailure;
		}

		public final void setSoftValidationFailure(boolean value) {
			super.setNotNull(2);
			_softValidationFailure = value;
		}

		public final String getEntryErrorCode() {
			super.ensureNotNull(3);
			return _EntryErrorCode;
		}

		public final void setEntryErrorCode(String value) {
			super.setNull(3, value == null);
			_EntryErrorCode = value;
		}

		public final String getEntryMessage() {
			super.ensureNotNull(4);
			return _EntryMessage;
		}

		public final void setEntryMessage(String value) {
			super.setNull(4, value == null);
			_EntryMessage = value;
		}

		public final String getEntrySeverity() {
			super.ensureNotNull(5);
			return _EntrySeverity;
		}

		public final void setEntrySeverity(String value) {
			super.setNull(5, value == null);
			_EntrySeverity = value;
		}

		public final String getEntryErrorDetails() {
			super.ensureNotNull(6);
			return _EntryErrorDetails;
		}

		public final void setEntryErrorDetails(String value) {
			super.setNull(6, value == null);
			_EntryErrorDetails = value;
		}

		public final boolean getRejectBatch() {
			super.ensureNotNull(7);
			return _RejectBatch;
		}

		public final void setRejectBatch(boolean value) {
			super.setNotNull(7);
			_RejectBatch = value;
		}

		public final boolean getHardRejectFile() {
			super.ensureNotNull(8);
			return _HardRejectFile;
		}

		public final void setHardRejectFile(boolean value) {
			super.setNotNull(8);
			_HardRejectFile = value;
		}

		public final String getPropagationReason() {
			super.ensureNotNull(9);
			return _PropagationReason;
		}

		public final void setPropagationReason(String value) {
			super.setNull(9, value == null);
			_PropagationReason = value;
		}

		/**
		 * Index switch over the output layout, with booleans boxed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _tmpPCDObj;
			case 1:
				return Wrapper.boxBoolean(_hardValidationFailure);
			case 2:
				return Wrapper.boxBoolean(_softValidationFailure);
			case 3:
				return _EntryErrorCode;
			case 4:
				return _EntryMessage;
			case 5:
				return _EntrySeverity;
			case 6:
				return _EntryErrorDetails;
			case 7:
				return Wrapper.boxBoolean(_RejectBatch);
			case 8:
				return Wrapper.boxBoolean(_HardRejectFile);
			case 9:
				return _PropagationReason;
			}
			return super.getField0(index);
		}

		/**
		 * Casts by index; booleans unbox their Boolean value.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_tmpPCDObj = (DataObject) value;
				break;
			case 1:
				_hardValidationFailure = ((Boolean) value).booleanValue();
				break;
			case 2:
				_softValidationFailure = ((Boolean) value).booleanValue();
				break;
			case 3:
				_EntryErrorCode = (String) value;
				break;
			case 4:
				_EntryMessage = (String) value;
				break;
			case 5:
				_EntrySeverity = (String) value;
				break;
			case 6:
				_EntryErrorDetails = (String) value;
				break;
			case 7:
				_RejectBatch = ((Boolean) value).booleanValue();
				break;
			case 8:
				_HardRejectFile = ((Boolean) value).booleanValue();
				break;
			case 9:
				_PropagationReason = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Only section 0 exists here, because the exception object is not an output.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNormalizedObject();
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

		/**
		 * Lazily creates meta info named "OutputVariables".
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
				.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}
	}

	/**
	 * Created once per flow instance and reused by every run; runFlow clears it through
	 * clearVariables.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live holder itself, so changes made through it affect the current run's state.
	 */
	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}

	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) fills a fresh object from this method with its results on each call.
	 */
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
