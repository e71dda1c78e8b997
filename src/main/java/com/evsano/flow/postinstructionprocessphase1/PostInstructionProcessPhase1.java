/*
 * Decides what happens to one instruction record after its processing, given the raw instruction
 * data, the file metadata, an optional exception and a flag saying whether payment processing has
 * started. Each entry point (both run0 forms and runFlow) loads these inputs into the shared
 * _variables holder and calls executeInternal. executeInternal walks a chain of activity methods
 * that test the inputs and then call the incidence-handler sub-flow, call the audit-log sub-flow,
 * or write a status field and stop. The activities share state only through _variables and the
 * _stopped flag: each Stop activity sets the flag and each caller returns as soon as it sees it.
 * Sub-flows are looked up once and cached in fields; the flow returns no outputs.
 */
package com.evsano.flow.postinstructionprocessphase1;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

public class PostInstructionProcessPhase1  extends AbstractMessageFlow {
	public PostInstructionProcessPhase1() {
		super("PostInstructionProcessPhase1");
	}

	/**
	 * Only records entry for tracing; it has no effect on the flow's state.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Start1", "Start");        
	}

	/**
	 * First branch, on the exception input alone. With an exception it records an incidence,
	 * writes an audit entry and stops, without looking at the record's status. Without one it goes
	 * on to the status check.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("If1", "Exception present?");
		if (_variables.isNotNull(Variables.EXOBJ)) {
			Invoke2Activity();
			Invoke7Activity();
			Stop1Activity();
		} else {
			If2Activity();
			// Passes the stop up the call chain so nothing after the nested branch runs once a
			// Stop activity has fired.
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Builds the audit text "Instruction is pushed to <fileStatus>. <description>" from the
	 * current instruction record. For status "S" and description "D" this gives "Instruction is
	 * pushed to S. D". It passes that text to the LogAudit_Sys_Debug_Instr sub-flow with the
	 * instruction ID, an empty string and the receive-file log event. The capacity of 68 only
	 * sizes the buffer up front; longer text still fits.
	 */
	private void Invoke7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Invoke7", "Log Audit Sys Debug Instr");
		Object[] messageFlowResult = null;
		java.lang.StringBuffer _tmpInvoke7_arg3_3_tmpVar_tmpInvoke7_arg3_0 = null;
		_tmpInvoke7_arg3_3_tmpVar_tmpInvoke7_arg3_0 = TextFunctions.createStringBuffer(68);
		_tmpInvoke7_arg3_3_tmpVar_tmpInvoke7_arg3_0 = TextFunctions.append(_tmpInvoke7_arg3_3_tmpVar_tmpInvoke7_arg3_0, "Instruction is pushed to ");
		_tmpInvoke7_arg3_3_tmpVar_tmpInvoke7_arg3_0 = TextFunctions.append(_tmpInvoke7_arg3_3_tmpVar_tmpInvoke7_arg3_0, ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getFileStatus());
		_tmpInvoke7_arg3_3_tmpVar_tmpInvoke7_arg3_0 = TextFunctions.append(_tmpInvoke7_arg3_3_tmpVar_tmpInvoke7_arg3_0, ". ");
		// The sub-flow is looked up on first use and kept in a field, so later calls, and later
		// runs on the same instance, reuse it.
		_tmpInvoke7_arg3_3_tmpVar_tmpInvoke7_arg3_0 = TextFunctions.append(_tmpInvoke7_arg3_3_tmpVar_tmpInvoke7_arg3_0, ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getDescription());if (LogAudit_Sys_Debug_Instr_SO == null) {
			LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
		}
		// Each call gets its own new context rather than the caller's cxt.
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(
				new Object[] {((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionID(),
				"",
				VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(),
				FormatFunctions.toText(_tmpInvoke7_arg3_3_tmpVar_tmpInvoke7_arg3_0),
			}, Invoke7cxt);
		// The audit sub-flow must return exactly zero values; any other count fails here.
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Only a record whose field 2 equals the in-progress file status goes on to the confirmation
	 * check. Any other status stops the flow with nothing changed. Custom2 writes to this same
	 * field 2.
	 */
	private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("If2", "Is IRD Status In_Progress");
		if (TextFunctions.equal((java.lang.String)((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getField(2), VolPayCommonResourcesresources.getFILESTATUS_IN_PROGRESS())) {
			If4Activity();
			if (_stopped) {
				return;
			}
		} else {
			Stop2Activity();
		}
	}

	/**
	 * Ends the flow without any further action. Callers see _stopped and return at once.
	 */
	private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Stop2", "Stop");        
		_stopped = true;
	}

	/**
	 * Reports the exception to the InstructionIncidenceHandler sub-flow. The parameter list is the
	 * pair "exceptions" followed by the cascaded exception messages cut to their first 3000
	 * characters. The record and the exception travel with the call.
	 */
	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Invoke2", "Instruction Incidence Handler");
		Object[] messageFlowResult = null;
		if (InstructionIncidenceHandler_SO == null) {
			InstructionIncidenceHandler_SO = lookupMessageFlow("InstructionIncidenceHandler");
		}
		TransformContext Invoke2cxt = createNewContext();
		// The incidence code depends on the payment flag: true selects DBLKDWITHERR001 and false
		// selects INSTRRTEXC001.
		messageFlowResult = InstructionIncidenceHandler_SO.run(
				new Object[] {_variables.getIsPaymentProcessingStarted() ? VolPayCommonResourcesresources.getINCIDENCECODES_DBLKDWITHERR001() : VolPayCommonResourcesresources.getINCIDENCECODES_INSTRRTEXC001(),
				new StringList(
					new String[]{"exceptions",
					TextFunctions.left(VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException)(DataObject)_variables.getField(Variables.EXOBJ)), 3000)}),
				"POST PROCESS INSTRUCTION",
				(DataObject)_variables.getField(Variables.IRDOBJ),
				(DataObject)_variables.getField(Variables.EXOBJ),
			}, Invoke2cxt);
		// The handler must return two values: the updated record and a status-changed boolean. The
		// record replaces irdObj, so Invoke7 logs the handler's version of the record.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(Variables.IRDOBJ, messageFlowResult[0]);
		_variables.setField(Variables.STATUSCHANGED, messageFlowResult[1]);
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Stop1", "Stop");        
		_stopped = true;
	}

	/**
	 * Runs the same incidence handler on the no-exception path, with code DBLKD001 and an empty
	 * parameter list. Its second output feeds the If3 decision.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Invoke1", "Instruction Incidence Handler");
		Object[] messageFlowResult = null;
		if (InstructionIncidenceHandler_SO == null) {
			InstructionIncidenceHandler_SO = lookupMessageFlow("InstructionIncidenceHandler");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = InstructionIncidenceHandler_SO.run(
				new Object[] {VolPayCommonResourcesresources.getINCIDENCECODES_DBLKD001(),
				new StringList(
					new String[]{}),
				"POST PROCESS INSTRUCTION",
				(DataObject)_variables.getField(Variables.IRDOBJ),
				(DataObject)_variables.getField(Variables.EXOBJ),
			}, Invoke1cxt);
		// The Boolean stored as statusChanged is read by If3, so this call must run before
		// If3Activity.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(Variables.IRDOBJ, messageFlowResult[0]);
		_variables.setField(Variables.STATUSCHANGED, messageFlowResult[1]);
	}

	/**
	 * Both branches end with _stopped set. Only when the handler reported a change does the flow
	 * mark the file metadata and write an audit entry first.
	 */
	private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("If3", "is Status Changed");
		if (_variables.getStatusChanged()) {
			Custom1Activity();
			Invoke7Activity();
			Stop1Activity();
		} else {
			Stop3Activity();
		}
	}

	/**
	 * Writes incidence code DBLKD001 into field 13 of the file metadata object. If3 does this
	 * before Invoke7 writes its audit entry.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Custom1", "Set Invocation Point");        
		((FileMetaDataNormalizedObject)_variables.getFmdObj()).setField(13, VolPayCommonResourcesresources.getINCIDENCECODES_DBLKD001());
	}

	private void Stop3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Stop3", "Stop");        
		_stopped = true;
	}

	/**
	 * A record goes back through the incidence handler when field 17 is set and its instruction
	 * type is not "RESPONSE", compared ignoring case. A record of type "response", or one with
	 * field 17 null, instead gets the debulked file status and the flow stops.
	 */
	private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("If4", "Check for confirmation");
		if (((InstructionRawDataNormalizedObject)_variables.getIrdObj()).isNotNull(17)&&!TextFunctions.equalIgnoreCase(((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionType(), "RESPONSE")) {
			Invoke1Activity();
			If3Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom2Activity();
			Stop3Activity();
		}
	}

	/**
	 * Overwrites field 2, the status field tested by If2, with the debulked status.
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Custom2", "Set File Status");        
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(2, VolPayCommonResourcesresources.getFILESTATUS_DEBULKED());
	}

	/**
	 * Called by runFlow before it loads new inputs, because _variables is one instance kept for
	 * the flow's lifetime.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Takes exactly four positional arguments: record, file metadata, exception, payment flag. The
	 * exception alone may be null, and a null exception selects the no-exception path in If1.
	 * Returns an empty array, since the flow defines no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException{
		ensureVariableCount(processArgs, 4);

		_variables.setField(Variables.IRDOBJ, processArgs[0]);
		ensureInputVariableNotNull(Variables.IRDOBJ);

		_variables.setField(Variables.FMDOBJ, processArgs[1]);
		ensureInputVariableNotNull(Variables.FMDOBJ);

		_variables.setField(Variables.EXOBJ, processArgs[2]);

		_variables.setField(Variables.ISPAYMENTPROCESSINGSTARTED, processArgs[3]);
		ensureInputVariableNotNull(Variables.ISPAYMENTPROCESSINGSTARTED);

		executeInternal();
		return new Object[0];
	}

	/**
	 * Reads the same four inputs by InputVariables index and returns a fresh OutputVariables,
	 * which has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException{

		_variables.setField(Variables.IRDOBJ, (DataObject)processArgs.getField(InputVariables.IRDOBJ));
		ensureInputVariableNotNull(Variables.IRDOBJ);

		_variables.setField(Variables.FMDOBJ, (DataObject)processArgs.getField(InputVariables.FMDOBJ));
		ensureInputVariableNotNull(Variables.FMDOBJ);

		_variables.setField(Variables.EXOBJ, (DataObject)processArgs.getField(InputVariables.EXOBJ));

		_variables.setField(Variables.ISPAYMENTPROCESSINGSTARTED, (Boolean)processArgs.getField(InputVariables.ISPAYMENTPROCESSINGSTARTED));
		ensureInputVariableNotNull(Variables.ISPAYMENTPROCESSINGSTARTED);

		executeInternal();
		DataObject outputObj = createOutputDataObject();

		return outputObj;
	}

	/**
	 * Typed entry point. It clears the holder and sets each input through the typed setters, which
	 * check types but make no not-null checks of their own.
	 */
	public Object[] runFlow(DataObject _irdObj, DataObject _fmdObj, DataObject _exObj, boolean _isPaymentProcessingStarted)  throws TransformException, java.rmi.RemoteException{
		clearVariables();

		_variables.setIrdObj(_irdObj);
		_variables.setFmdObj(_fmdObj);
		_variables.setExObj(_exObj);
		_variables.setIsPaymentProcessingStarted(_isPaymentProcessingStarted);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Both flags are instance fields that keep their values between runs, so they are reset here
	 * before the chain starts. Any exception from an activity is handed to handleException rather
	 * than thrown directly.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException{
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			If1Activity();
			if (!_stopped) return;
		} catch (Exception e){
			handleException(e);
		}
		return;
	}

	/**
	 * Working state for one run, addressed by index. Indexes 0 to 3 are the inputs and index 4,
	 * statusChanged, is local and filled from the incidence handler's second output. The field
	 * metadata in the static block must stay in the same order as these index constants.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
		private DataObject _irdObj;
		public static final int IRDOBJ = 0;
		private DataObject _fmdObj;
		public static final int FMDOBJ = 1;
		private DataObject _exObj;
		public static final int EXOBJ = 2;
		private boolean _isPaymentProcessingStarted;
		public static final int ISPAYMENTPROCESSINGSTARTED = 3;
		private boolean _statusChanged;
		public static final int STATUSCHANGED = 4;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		protected static DataObjectMetaInfoImpl metaInfo;

		private static final long serialVersionUID = 8682857261049651933L;

		static {
			// irdObj and fmdObj are declared with a 1..1 count and exObj with 0..1, matching which
			// inputs the run0 methods require to be non-null.
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "irdObj", 1, 1)
					.setProperty("scope", "INPUT")
				, new SectionMetaInfoImpl(null, "fmdObj", 1, 1)
					.setProperty("scope", "INPUT")
				, new SectionMetaInfoImpl(null, "exObj", 0, 1)
					.setProperty("scope", "INPUT")
				, new FieldMetaInfoImpl("isPaymentProcessingStarted", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "INPUT")
				, new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "LOCAL")
				});
		}

		public Variables() {
			reset();
		}


		/**
		 * Runs the base reset first and then clears the three object references.
		 */
		public void reset() {
			super.reset();
			_irdObj = null;
			_fmdObj = null;
			_exObj = null;
		}

		/**
		 * Each getter calls ensureNotNull on the field's index before it returns the value.
		 */
		public final DataObject getIrdObj()  {
			super.ensureNotNull(IRDOBJ);
			return _irdObj;
		}

		/**
		 * Records whether the value is null, then rejects any non-null value that is not an
		 * InstructionRawDataNormalizedObject. A null value is accepted.
		 */
		public final void setIrdObj(DataObject value) {
			super.setNull(IRDOBJ, value == null);
			if (value != null) {
				if (!(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)) {
					throwTypeMismatch(IRDOBJ);
				}
			}
			_irdObj = value;
		}

		public final DataObject getFmdObj()  {
			super.ensureNotNull(FMDOBJ);
			return _fmdObj;
		}

		public final void setFmdObj(DataObject value) {
			super.setNull(FMDOBJ, value == null);
			if (value != null) {
				if (!(value instanceof com.evsano.internal.filemetadata.FileMetaDataNormalizedObject)) {
					throwTypeMismatch(FMDOBJ);
				}
			}
			_fmdObj = value;
		}

		public final DataObject getExObj()  {
			super.ensureNotNull(EXOBJ);
			return _exObj;
		}

		/**
		 * Only TransformException values are accepted, which is what lets Invoke2 cast this field
		 * to TransformException.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(EXOBJ, value == null);
			if (value != null) {
				if (!(value instanceof com.ixnodor.transform.runtime.TransformException)) {
					throwTypeMismatch(EXOBJ);
				}
			}
			_exObj = value;
		}

		public final boolean getIsPaymentProcessingStarted()  {
			super.ensureNotNull(ISPAYMENTPROCESSINGSTARTED);
			return _isPaymentProcessingStarted;
		}

		/**
		 * A primitive can't be null, so setting it always marks the index as present.
		 */
		public final void setIsPaymentProcessingStarted(boolean value) {
			super.setNotNull(ISPAYMENTPROCESSINGSTARTED);
			_isPaymentProcessingStarted = value;
		}

		public final boolean getStatusChanged()  {
			super.ensureNotNull(STATUSCHANGED);
			return _statusChanged;
		}

		public final void setStatusChanged(boolean value) {
			super.setNotNull(STATUSCHANGED);
			_statusChanged = value;
		}


		/**
		 * Index-based read used by getField. The booleans are boxed, and unknown indexes go to the
		 * base class.
		 */
		protected Object getField0(int index)throws FieldNotFoundException {
			switch (index){
				case IRDOBJ :
					return _irdObj;
				case FMDOBJ :
					return _fmdObj;
				case EXOBJ :
					return _exObj;
				case ISPAYMENTPROCESSINGSTARTED :
					return Wrapper.boxBoolean(_isPaymentProcessingStarted);
				case STATUSCHANGED :
					return Wrapper.boxBoolean(_statusChanged);
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Index-based write used by setField. It casts without the instanceof checks of the typed
		 * setters, and a null value at a boolean index throws NullPointerException when it is
		 * unboxed.
		 */
		protected void setField0(int index,Object value) throws FieldNotFoundException{
			switch(index){
				case IRDOBJ:
					_irdObj = (DataObject)value;
					break;
				case FMDOBJ:
					_fmdObj = (DataObject)value;
					break;
				case EXOBJ:
					_exObj = (DataObject)value;
					break;
				case ISPAYMENTPROCESSINGSTARTED:
					_isPaymentProcessingStarted = (Boolean)value;
					break;
				case STATUSCHANGED:
					_statusChanged = (Boolean)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		// return an element for adding to section
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Creates an empty element of the type that belongs to each section index.
			switch (sectionIndex) {
				case IRDOBJ :
					return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
				case FMDOBJ :
					return new com.evsano.internal.filemetadata.FileMetaDataNormalizedObject();
				case EXOBJ :
					return new com.ixnodor.transform.runtime.TransformException();
				default: 
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as present before building the section from that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata lazily. Because the static block calls this first, getMetaInfo
		 * returns a non-null value once the class has been initialised.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo==null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables", not any supertype name.
		 */
		public boolean instanceOf(String type)  {
			if(type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	}

	/**
	 * One holder per flow object, shared by every activity and reused across runs.
	 */
	Variables _variables = new Variables();

	MessageFlow LogAudit_Sys_Debug_Instr_SO;
	MessageFlow InstructionIncidenceHandler_SO;
	/**
	 * Set by every Stop activity and reset at the start of executeInternal.
	 */
	boolean _stopped;
	boolean _resume;

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Carries the four inputs for the DataObject form of run0. Its index constants equal the first
	 * four of Variables, so the two can be read field by field.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
		private DataObject _irdObj;
		public static final int IRDOBJ = 0;
		private DataObject _fmdObj;
		public static final int FMDOBJ = 1;
		private DataObject _exObj;
		public static final int EXOBJ = 2;
		private boolean _isPaymentProcessingStarted;
		public static final int ISPAYMENTPROCESSINGSTARTED = 3;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		protected static DataObjectMetaInfoImpl metaInfo;

		private static final long serialVersionUID = 141703582380977378L;

		static {
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "irdObj", 1, 1)
					.setProperty("scope", "INPUT")
				, new SectionMetaInfoImpl(null, "fmdObj", 1, 1)
					.setProperty("scope", "INPUT")
				, new SectionMetaInfoImpl(null, "exObj", 0, 1)
					.setProperty("scope", "INPUT")
				, new FieldMetaInfoImpl("isPaymentProcessingStarted", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "INPUT")
				});
		}

		public InputVariables() {
			reset();
		}


		public void reset() {
			super.reset();
			_irdObj = null;
			_fmdObj = null;
			_exObj = null;
		}

		public final DataObject getIrdObj()  {
			super.ensureNotNull(IRDOBJ);
			return _irdObj;
		}

		public final void setIrdObj(DataObject value) {
			super.setNull(IRDOBJ, value == null);
			if (value != null) {
				if (!(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)) {
					throwTypeMismatch(IRDOBJ);
				}
			}
			_irdObj = value;
		}

		public final DataObject getFmdObj()  {
			super.ensureNotNull(FMDOBJ);
			return _fmdObj;
		}

		public final void setFmdObj(DataObject value) {
			super.setNull(FMDOBJ, value == null);
			if (value != null) {
				if (!(value instanceof com.evsano.internal.filemetadata.FileMetaDataNormalizedObject)) {
					throwTypeMismatch(FMDOBJ);
				}
			}
			_fmdObj = value;
		}

		public final DataObject getExObj()  {
			super.ensureNotNull(EXOBJ);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(EXOBJ, value == null);
			if (value != null) {
				if (!(value instanceof com.ixnodor.transform.runtime.TransformException)) {
					throwTypeMismatch(EXOBJ);
				}
			}
			_exObj = value;
		}

		public final boolean getIsPaymentProcessingStarted()  {
			super.ensureNotNull(ISPAYMENTPROCESSINGSTARTED);
			return _isPaymentProcessingStarted;
		}

		public final void setIsPaymentProcessingStarted(boolean value) {
			super.setNotNull(ISPAYMENTPROCESSINGSTARTED);
			_isPaymentProcessingStarted = value;
		}


		protected Object getField0(int index)throws FieldNotFoundException {
			switch (index){
				case IRDOBJ :
					return _irdObj;
				case FMDOBJ :
					return _fmdObj;
				case EXOBJ :
					return _exObj;
				case ISPAYMENTPROCESSINGSTARTED :
					return Wrapper.boxBoolean(_isPaymentProcessingStarted);
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index,Object value) throws FieldNotFoundException{
			switch(index){
				case IRDOBJ:
					_irdObj = (DataObject)value;
					break;
				case FMDOBJ:
					_fmdObj = (DataObject)value;
					break;
				case EXOBJ:
					_exObj = (DataObject)value;
					break;
				case ISPAYMENTPROCESSINGSTARTED:
					_isPaymentProcessingStarted = (Boolean)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		// return an element for adding to section
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case IRDOBJ :
					return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
				case FMDOBJ :
					return new com.evsano.internal.filemetadata.FileMetaDataNormalizedObject();
				case EXOBJ :
					return new com.ixnodor.transform.runtime.TransformException();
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

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo==null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)  {
			if(type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	}

	/**
	 * Has no fields; the DataObject form of run0 returns an empty instance.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		protected static DataObjectMetaInfoImpl metaInfo;

		private static final long serialVersionUID = 957977401221134810L;

		static {
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[]{});
		}

		public OutputVariables() {
			reset();
		}


		public void reset() {
			super.reset();
		}


		protected Object getField0(int index)throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index,Object value) throws FieldNotFoundException{
			super.setField0(index, value);
		}

		// return an element for adding to section
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo==null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)  {
			if(type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	}

	/**
	 * Requires exactly four arguments but parses only the fourth, as the payment flag. The three
	 * object inputs are passed as null.
	 */
	public static void main(String[] args) throws Exception { 
        LoggingUtil.enableLogging("log.xml");
		if (args.length != 4) { 
			System.out.println("Invalid number of arguments"); 
			return; 
		} 
		PostInstructionProcessPhase1 flow = new PostInstructionProcessPhase1(); 
		Object[] ret = flow.runFlow(
				null, // _irdObj
				null, // _fmdObj
				null, // _exObj
				Parsing.parseBoolean(args[3]) // _isPaymentProcessingStarted
		);
		// Prints each returned value, writing byte arrays as raw bytes and everything else through
		// println.
		for (int i = 0; i < ret.length; i++) { 
			if (ret[i] instanceof byte[]) { 
				System.out.write((byte[])ret[i]); 
				System.out.println(); 
			} 
			else 
				System.out.println(ret[i]); 
		} 
	}

	
}
