/*
 * Builds a control file for a payment instruction and records it as payment output data. Control
 * profiles are loaded through another message flow and narrowed to those whose code equals the
 * ControlProfileCode input. The first match picks a generator flow named "Generate" plus the
 * profile's format name, and that flow's result becomes the output raw message (variable 7). A
 * PaymentOutputData object wrapping that message is built, passed to an update flow and then to a
 * persist flow, and when the profile has a non-empty name pattern a generated file name is
 * attached to the output message as a property. All steps share state only through the Variables
 * instance, addressed by indices 0–7, so they must run in the order executeInternal, If1Activity
 * and If2Activity impose.
 */
package com.evsano.flow.derivecontrolprofiledata;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.controlfileprofile.ControlFileProfileNormalizedObject;
import com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each XActivity method is one designer step: it logs entry through activityEnteredTrace, then
 * reads or writes _variables by index. The _SO fields cache looked-up sub-flows and message types
 * on this instance, so later runs skip the lookup.
 */
public class DeriveControlProfileData extends AbstractMessageFlow {
	/**
	 * Looked up in Invoke1Activity on first use and kept for later runs of this instance.
	 */
	MessageFlow LoadControlFileProfileTable_SO;
	/**
	 * Unlike the other _SO fields this one is reassigned on every Invoke2Activity call, because
	 * the flow name depends on the matched profile.
	 */
	MessageFlow Invoke2_SO;
	InternalMessage PaymentOutputData_SO;
	MessageFlow UpdatePODByRelatedInstructionID_SO;
	MessageFlow GenerateFileName_SO;
	MessageFlow PersistPODInNewTransaction_SO;
	/**
	 * Set by Stop1Activity and cleared at the start of executeInternal; If1Activity returns early
	 * once it is set.
	 */
	boolean _stopped;
	boolean _resume;

	public DeriveControlProfileData() {
		super("DeriveControlProfileData");
	}
	//Acivities for internal variable _variables.
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
		return;
	}
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return;
	}
	/**
	 * Runs the profile-loading flow in a fresh context with a single boxed false argument. It
	 * requires exactly one result and stores it as variable 5 (controlFileProfileColl).
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Load Control File Profile Table");
		Object messageFlowResult[] = null;
		if (LoadControlFileProfileTable_SO == null) {
			LoadControlFileProfileTable_SO = lookupMessageFlow("LoadControlFileProfileTable");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = LoadControlFileProfileTable_SO.run(new Object[]{Wrapper.boxBoolean(false) }, Invoke1cxt);
		assertOutputCount(messageFlowResult,1);
		// setField0 casts index 5 to DataObjectSection, so the loaded result must be a section.
		_variables.setField(5, messageFlowResult[0]);
		return;
	}
	/**
	 * Replaces variable 5 with a filtered collection built over it. A profile passes when its
	 * field 0 text-equals variable 2 (ControlProfileCode). Example: profiles coded A, B, A with
	 * ControlProfileCode A leave two matches, and since later steps only read element 0, the first
	 * A is used.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Filter ControlFileProfile with ControlProfileCode");
		_variables.setControlFileProfileColl(new DataObjectFilterCollection(_variables.getControlFileProfileColl(),
				new DataObjectFilter() {
					public boolean accept(DataObject filterObj) throws TransformException {
						// The cast relies on section 5 holding ControlFileProfileNormalizedObject
						// elements, which createSectionElement supplies for that index.
						ControlFileProfileNormalizedObject controlFileProfile = (ControlFileProfileNormalizedObject)filterObj;
							return TextFunctions.equal((String)controlFileProfile.getField(0), (String)_variables.getField(2));
					}
				}));
		return;
	}
	/**
	 * Branches on how many profiles survived the filter. With at least one, the control file is
	 * generated, wrapped, updated, persisted and optionally named. With none, a log line is
	 * written and the flow stops without assigning variable 7.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is ControlFileProfile Present?");
		if ((AggregateFunctions.secCount(_variables.getControlFileProfileColl())>0)) {
			// Order matters here. Create1Activity wraps variable 7, which Invoke2Activity writes.
			// Invoke3Activity and Invoke5Activity both pass variable 6, which Create1Activity
			// builds, and the update runs before the persist.
			Invoke2Activity();
			Create1Activity();
			Invoke3Activity();
			Invoke5Activity();
			If2Activity();
			// Both branches of If2Activity end in Stop1Activity, so on normal completion this
			// return is taken.
			if (_stopped) return;
		} else {
			Custom2Activity();
			Stop1Activity();
		}
	}
	/**
	 * Resolves the generator by name on every call, concatenating "Generate" with the first
	 * profile's format name; a format XYZ resolves the flow GenerateXYZ. The flow receives the
	 * original message (0), the payload file name (3), the profile and relatedInstrID (1), and its
	 * single result is stored as variable 7 (rawMsgOut).
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Invoke <Dynamic>");
		Object messageFlowResult[] = null;
		Invoke2_SO = lookupMessageFlow(TextFunctions.concat("Generate", ((ControlFileProfileNormalizedObject)_variables.getControlFileProfileColl().getElement(0)).getControlFileFormatName()));
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = Invoke2_SO.run(new Object[]{(RawMessage)_variables.getField(0), (String)_variables.getField(3), (ControlFileProfileNormalizedObject)_variables.getControlFileProfileColl().getElement(0), (String)_variables.getField(1) }, Invoke2cxt);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(7, messageFlowResult[0]);
		return;
	}
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Payment Output Data");
		// The message type is looked up once per instance, but createObject is called again on
		// every run.
		if (PaymentOutputData_SO == null) {
			PaymentOutputData_SO = lookupInternalMessage("PaymentOutputData");
		}
		// The setters below store these values: a fixed office code, a fresh UUID as unique
		// reference, the binary form of variable 7, the current time converted to UTC, instruction
		// type "ControlFile", relatedInstrID in field 6, and relationship "Payload". getRawMsgOut
		// checks variable 7 is set, so Invoke2Activity must run first.
		_variables.setPodObj(PaymentOutputData_SO.createObject());
		((PaymentOutputDataNormalizedObject)_variables.getPodObj()).
			setOfficeCode("GLBLOFF");
		((PaymentOutputDataNormalizedObject)_variables.getPodObj()).
			setUniqueOutputReference(UtilFunctions.uuid());
		((PaymentOutputDataNormalizedObject)_variables.getPodObj()).
			setOutputMessage(MessageFunctions.toBinary(_variables.getRawMsgOut()));
		((PaymentOutputDataNormalizedObject)_variables.getPodObj()).
			setGeneratedDate(DateFunctions.toUTCTime(DateFunctions.now()));
		((PaymentOutputDataNormalizedObject)_variables.getPodObj()).
			setInstructionType("ControlFile");
		((PaymentOutputDataNormalizedObject)_variables.getPodObj()).
			setField(6, (String)_variables.getField(1));
		((PaymentOutputDataNormalizedObject)_variables.getPodObj()).
			setRelationship("Payload");
		return;
	}
	/**
	 * The message is only built when info logging is enabled. getControlProfileCode checks the
	 * not-null flag of variable 2, which run0 has already enforced.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Log No ControlFileProfile Configured");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("No Control File Profile configured for ", _variables.getControlProfileCode()));
		}
		return;
	}
	/**
	 * Passes the payment output object (variable 6) to the update flow and requires it to return
	 * no outputs.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Update PODBy Related Instruction ID");
		Object messageFlowResult[] = null;
		if (UpdatePODByRelatedInstructionID_SO == null) {
			UpdatePODByRelatedInstructionID_SO = lookupMessageFlow("UpdatePODByRelatedInstructionID");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = UpdatePODByRelatedInstructionID_SO.run(new Object[]{(DataObject)_variables.getField(6) }, Invoke3cxt);
		assertOutputCount(messageFlowResult,0);
		return;
	}
	/**
	 * Generates a file name from the output message (variable 7) and the first profile's name
	 * pattern. The single result is stored as variable 4 (ControlFileName) for Custom3Activity.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Generate File Name");
		Object messageFlowResult[] = null;
		if (GenerateFileName_SO == null) {
			GenerateFileName_SO = lookupMessageFlow("GenerateFileName");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = GenerateFileName_SO.run(new Object[]{(RawMessage)_variables.getField(7), ((ControlFileProfileNormalizedObject)_variables.getControlFileProfileColl().getElement(0)).getControlFileNamePattern() }, Invoke4cxt);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(4, messageFlowResult[0]);
		return;
	}
	/**
	 * Attaches variable 4 to the output message as a named property, so the name leaves the flow
	 * with variable 7. getControlFileName checks variable 4 is set, so Invoke4Activity must come
	 * first.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Set ControlFileName as Property");
		MessageFunctions.setProperty(_variables.getRawMsgOut(), "volpay.ControlFileName", _variables.getControlFileName());
		return;
	}
	/**
	 * Takes the naming branch only when the first profile's field 2 is set and its name pattern
	 * has length greater than zero. && skips the length test when field 2 is null. A pattern of ""
	 * fails the second test and goes to Custom4Activity.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "control file name pattern present?");
		if ((((ControlFileProfileNormalizedObject)_variables.getControlFileProfileColl().getElement(0)).isNotNull(2) &&
			 (TextFunctions.length(((ControlFileProfileNormalizedObject)_variables.getControlFileProfileColl().getElement(0)).getControlFileNamePattern())>0))) {
			Invoke4Activity();
			Custom3Activity();
			Stop1Activity();
		} else {
			Custom4Activity();
			Stop1Activity();
		}
	}
	/**
	 * Uses the same logging guard as Custom2Activity. The generated output message is still
	 * returned, just without a file-name property.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Log No Control File Pattern Found");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("NO ControlFile Pattern found for ", _variables.getControlProfileCode()));
		}
		return;
	}
	/**
	 * Passes variable 6 to the persist flow in its own fresh context; like the update flow, it
	 * must return no outputs.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Persist PODIn New Transaction");
		Object messageFlowResult[] = null;
		if (PersistPODInNewTransaction_SO == null) {
			PersistPODInNewTransaction_SO = lookupMessageFlow("PersistPODInNewTransaction");
		}
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = PersistPODInNewTransaction_SO.run(new Object[]{(DataObject)_variables.getField(6) }, Invoke5cxt);
		assertOutputCount(messageFlowResult,0);
		return;
	}

	/**
	 * Restores the shared Variables to its defaults; runFlow calls this before setting inputs so
	 * values from an earlier run on this instance are dropped.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	//Start to run methods
	
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Requires four arguments, parsed into indices 0–3 in order. Indices 0–2 are checked for
		// null after parsing, while index 3 (PayLoadFileName) gets no null check.
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		// Afterwards variable 7 must hold the generated message. The no-profile branch never
		// assigns it.
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[] { (RawMessage)_variables.getField(7)};
	}
	
	/**
	 * Same as the array form but reads inputs by index from a DataObject, casting instead of
	 * parsing. The result is returned at index 0 of an OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (java.lang.String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (java.lang.String) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (java.lang.String) processArgs.getField(3));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// The result is copied into the output object before the check on variable 7 runs.
		outputObj.setField(0, (RawMessage) _variables.getField(7));
		ensureOutputVariableNotNull(7);
		return outputObj;
	}

	/**
	 * Used when invoking this message flow from Java. Set message flow input
	 * variables.
	 */
	public Object[] runFlow(RawMessage _originalRawMessage, String _relatedInstrID, String _ControlProfileCode, String _PayLoadFileName)
			throws TransformException, RemoteException {
		// Starts from default values. The typed setters record a null flag for each input, but
		// unlike run0 no null check is made on the inputs here.
		clearVariables();
		_variables.setOriginalRawMessage(_originalRawMessage);
		_variables.setRelatedInstrID(_relatedInstrID);
		_variables.setControlProfileCode(_ControlProfileCode);
		_variables.setPayLoadFileName(_PayLoadFileName);
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[] { (RawMessage)_variables.getField(7)};
	}

	/**
	 * Runs init, clears both flags, then performs start, load, filter and branch in order. Any
	 * exception from a step, including RemoteException and NamingException from lookups, is caught
	 * and passed to handleException.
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
			if (!_stopped) {
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line entry. Arguments are the path of the file holding the original message,
	 * relatedInstrID, ControlProfileCode and PayLoadFileName, and logging is configured from
	 * log.xml first.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Any other argument count prints a message and returns without running the flow.
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		DeriveControlProfileData flow = new DeriveControlProfileData();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]), args[1], args[2], args[3]);
		// Test invoking this flow from Java end.
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw followed by a newline; any other result is
			// printed with its toString form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	/**
	 * Holds the flow's eight variables at fixed indices 0–7. The order of entries in the static
	 * block must match the switch cases in getField0, setField0 and createSectionElement, since
	 * the activities address variables only by index. Each typed setter records a null flag for
	 * its index and each typed getter checks that flag before returning.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		/**
		 * Created by getMetaInfoForClass and shared by all Variables instances.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.RawMessage _originalRawMessage;
		private String _relatedInstrID;
		private String _ControlProfileCode;
		private String _PayLoadFileName;
		private String _ControlFileName;
		private com.ixnodor.transform.runtime.DataObjectSection _controlFileProfileColl;
		private com.ixnodor.transform.runtime.DataObject _podObj;
		private com.ixnodor.transform.runtime.RawMessage _rawMsgOut;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 2273210643011791602L;

		static {
			// Registers metadata in index order and gives each variable a scope: 0–3 are inputs,
			// 4–6 are local and 7 is the output. Indices 5 and 6 are sections, matching the two
			// cases in createSectionElement.
			getMetaInfoForClass().initFields(
					new com.ixnodor.transform.runtime.FieldMetaInfo[] {
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl("originalRawMessage", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl("relatedInstrID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ControlProfileCode", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PayLoadFileName").setProperty("scope", "INPUT"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ControlFileName", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "controlFileProfileColl").setProperty("scope", "LOCAL"),
							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "podObj", 0, 1).setProperty("scope", "LOCAL"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawMsgOut", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		/**
		 * Nulls every value except the profile collection, which gets an empty section.
		 * createSectionImpl(5) also marks index 5 as not-null, so getControlFileProfileColl works
		 * right after a reset.
		 */
		public void reset() {
			super.reset();
			_originalRawMessage = null;
			_relatedInstrID = null;
			_ControlProfileCode = null;
			_PayLoadFileName = null;
			_ControlFileName = null;
			_controlFileProfileColl = createSectionImpl(5);
			_podObj = null;
			_rawMsgOut = null;
		}

		public final com.ixnodor.transform.runtime.RawMessage getOriginalRawMessage() {
			// Each typed getter checks its index's not-null flag before returning the field.
			super.ensureNotNull(0);
			return _originalRawMessage;
		}

		public final void setOriginalRawMessage(com.ixnodor.transform.runtime.RawMessage value) {
			// Each typed setter records whether the value is null for its index, then stores it.
			super.setNull(0, value == null);
			_originalRawMessage = value;
		}

		public final String getRelatedInstrID() {
			super.ensureNotNull(1);
			return _relatedInstrID;
		}

		public final void setRelatedInstrID(String value) {
			super.setNull(1, value == null);
			_relatedInstrID = value;
		}

		public final String getControlProfileCode() {
			super.ensureNotNull(2);
			return _ControlProfileCode;
		}

		public final void setControlProfileCode(String value) {
			super.setNull(2, value == null);
			_ControlProfileCode = value;
		}

		public final String getPayLoadFileName() {
			super.ensureNotNull(3);
			return _PayLoadFileName;
		}

		public final void setPayLoadFileName(String value) {
			super.setNull(3, value == null);
			_PayLoadFileName = value;
		}

		public final String getControlFileName() {
			super.ensureNotNull(4);
			return _ControlFileName;
		}

		public final void setControlFileName(String value) {
			super.setNull(4, value == null);
			_ControlFileName = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getControlFileProfileColl() {
			super.ensureNotNull(5);
			// Builds an empty section bound to index 5's metadata when the field is null after the
			// not-null check passes.
			if (_controlFileProfileColl == null)
				_controlFileProfileColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			return _controlFileProfileColl;
		}

		public final void setControlFileProfileColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(5, value == null);
			_controlFileProfileColl = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getPodObj() {
			super.ensureNotNull(6);
			return _podObj;
		}

		public final void setPodObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(6, value == null);
			// Only null or a PaymentOutputDataNormalizedObject is accepted; any other value goes
			// to throwTypeMismatch(6).
			if ((value != null) && !(value instanceof PaymentOutputDataNormalizedObject))
				throwTypeMismatch(6);
			_podObj = value;
		}

		public final com.ixnodor.transform.runtime.RawMessage getRawMsgOut() {
			super.ensureNotNull(7);
			return _rawMsgOut;
		}

		public final void setRawMsgOut(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(7, value == null);
			_rawMsgOut = value;
		}

		/**
		 * Index-based read used through _variables.getField in the activities. Index 5 goes
		 * through its getter, so a missing section is created; the other indices return the raw
		 * field with no null-flag check.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _originalRawMessage;
			case 1:
				return _relatedInstrID;
			case 2:
				return _ControlProfileCode;
			case 3:
				return _PayLoadFileName;
			case 4:
				return _ControlFileName;
			case 5:
				return getControlFileProfileColl();
			case 6:
				return _podObj;
			case 7:
				return _rawMsgOut;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write. Indices 0 and 7 pass through DataObjectBase.toRawMessage before the
		 * cast; the rest are plain casts, which throw ClassCastException on a value of the wrong
		 * type.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_originalRawMessage = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
				return;
			case 1:
				_relatedInstrID = (String) value;
				return;
			case 2:
				_ControlProfileCode = (String) value;
				return;
			case 3:
				_PayLoadFileName = (String) value;
				return;
			case 4:
				_ControlFileName = (String) value;
				return;
			case 5:
				_controlFileProfileColl = (DataObjectSection) value;
				return;
			case 6:
				_podObj = (DataObject) value;
				return;
			case 7:
				_rawMsgOut = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
				return;
			default:
				super.setField0(index, value);
				return;
			}
		}

		/**
		 * Supplies element objects for the two section variables: index 5 yields control file
		 * profiles and index 6 yields payment output data. Any other index goes to the base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 5:
				return new ControlFileProfileNormalizedObject();
			case 6:
				return new PaymentOutputDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not-null, then returns an empty section bound to that index's metadata.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The static initializer calls this first, so metaInfo is set once the class is loaded.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			return metaInfo;
		}

		/**
		 * Only the exact string "Variables" matches; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables"))
				return true;
			return false;
		}
	}

	/**
	 * Input-only holder whose indices 0–3 match the first four indices of Variables;
	 * createInputDataObject returns a new one.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.RawMessage _originalRawMessage;
		private java.lang.String _relatedInstrID;
		private java.lang.String _ControlProfileCode;
		private java.lang.String _PayLoadFileName;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 6609976166928173786L;

		static {
			// Uses the same metadata as indices 0–3 of Variables, so getField(0..3) in
			// run0(DataObject) lines up with these entries.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new FieldMetaInfoImpl("originalRawMessage", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("relatedInstrID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("ControlProfileCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("PayLoadFileName").setProperty("scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		/**
		 * There are no section variables, so a reset only nulls the four inputs.
		 */
		public void reset() {
			super.reset();
			_originalRawMessage = null;
			_relatedInstrID = null;
			_ControlProfileCode = null;
			_PayLoadFileName = null;
		}

		public final com.ixnodor.transform.runtime.RawMessage getOriginalRawMessage() {
			super.ensureNotNull(0);
			return _originalRawMessage;
		}

		public final void setOriginalRawMessage(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(0, value == null);
			_originalRawMessage = value;
		}

		public final java.lang.String getRelatedInstrID() {
			super.ensureNotNull(1);
			return _relatedInstrID;
		}

		public final void setRelatedInstrID(java.lang.String value) {
			super.setNull(1, value == null);
			_relatedInstrID = value;
		}

		public final java.lang.String getControlProfileCode() {
			super.ensureNotNull(2);
			return _ControlProfileCode;
		}

		public final void setControlProfileCode(java.lang.String value) {
			super.setNull(2, value == null);
			_ControlProfileCode = value;
		}

		public final java.lang.String getPayLoadFileName() {
			super.ensureNotNull(3);
			return _PayLoadFileName;
		}

		public final void setPayLoadFileName(java.lang.String value) {
			super.setNull(3, value == null);
			_PayLoadFileName = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _originalRawMessage;
			case 1:
				return _relatedInstrID;
			case 2:
				return _ControlProfileCode;
			case 3:
				return _PayLoadFileName;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				// As in Variables, the raw message goes through DataObjectBase.toRawMessage and
				// the strings are plain casts.
				_originalRawMessage = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
				return;
			case 1:
				_relatedInstrID = (java.lang.String) value;
				return;
			case 2:
				_ControlProfileCode = (java.lang.String) value;
				return;
			case 3:
				_PayLoadFileName = (java.lang.String) value;
				return;
			default:
				super.setField0(index, value);
				return;
			}
		}

		/**
		 * No section variables exist here, so every index goes to the base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
			return metaInfo;
		}

		/**
		 * Only the exact string "InputVariables" matches.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables"))
				return true;
			return false;
		}
	}

	/**
	 * Single-variable result holder; run0(DataObject) copies variable 7 into its index 0.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.RawMessage _rawMsgOut;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 4854187093931609540L;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new FieldMetaInfoImpl("rawMsgOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_rawMsgOut = null;
		}

		public final com.ixnodor.transform.runtime.RawMessage getRawMsgOut() {
			super.ensureNotNull(0);
			return _rawMsgOut;
		}

		public final void setRawMsgOut(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(0, value == null);
			_rawMsgOut = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _rawMsgOut;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_rawMsgOut = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
				return;
			default:
				super.setField0(index, value);
				return;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}
	}
	/**
	 * One Variables instance per flow object, shared by every activity and reused across runs on
	 * that instance.
	 */
	Variables _variables = new Variables();
	/**
	 * Returns the live instance that the activities write to.
	 */
	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}
	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}
	/**
	 * run0(DataObject) calls this to build its result object.
	 */
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
