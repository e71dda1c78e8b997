/*
 * Handles an approval action for one instruction reference. It logs and serializes the input and
 * sends it to the SANCTION.GENERATION port. It then queries the stored raw data for the
 * instruction ID. When a row is found, it takes that row's file metadata, parses it, marks it to
 * resume at the FILEAPPROVAL point, re-serializes it, writes an audit entry and sends it to
 * FILE.RESTART. Activities share state only through the indexed fields of _variables, run in the
 * fixed order driven from executeInternal, and stop early once Stop1 sets _stopped.
 */
package com.evsano.flow.achacceptfileaction;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdataforquery.InstructionRawDataForQueryNormalizedObject;
import com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

/**
 * Each entry point puts the input into field 0 of _variables, runs executeInternal and returns
 * field 1, the response object built in Create1.
 */
public class ACHAcceptFileAction extends com.ixnodor.transform.runtime.AbstractMessageFlow {




	/**
	 * Port names registered here are the ones sendToPort uses in Send1 and Send2; each maps to a
	 * direct-vm endpoint of the same name.
	 */
	public ACHAcceptFileAction () {
		super("ACHAcceptFileAction");
		super.addOutputPort("FILE.RESTART", "camel-rmiprotocol", "direct-vm:FILE.RESTART");
		super.addOutputPort("SANCTION.GENERATION", "camel-rmiprotocol", "direct-vm:SANCTION.GENERATION");
	}


	private void Start1Activity () throws com.ixnodor.transform.runtime.TransformException,
										  java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}



	/**
	 * Every caller checks _stopped right after this and returns, so the flag unwinds If2, If1 and
	 * executeInternal without running any further activity.
	 */
	private void Stop1Activity () throws com.ixnodor.transform.runtime.TransformException,
										 java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}



	/**
	 * Fills the IRDObj section with every row the finder returns for the input's instruction ID;
	 * If2 then branches on the row count.
	 */
	private void Query1Activity () throws com.ixnodor.transform.runtime.TransformException,
										  java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Query1", "Query Instruction Raw Data For Query");

		// The persistence manager is looked up once per flow instance and reused on later runs.
		if (InstructionRawDataForQueryPM_SO == null) {
			InstructionRawDataForQueryPM_SO = lookupPersistenceManager("InstructionRawDataForQueryPM");
		}
		com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();
		com.ixnodor.transform.runtime.TransformContext Query1cxt = createNewContext();
		// The lookup key comes from objIn, which If1 has already checked is present before calling
		// this activity.
		com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs = InstructionRawDataForQueryPM_SO.
			find ("findByInstructionID", new Object[] {((InstructionReferenceNormalizedObject)_variables.getObjIn()).getInstructionID()}, selectedFieldNames, false, Query1cxt);

		com.ixnodor.transform.runtime.DataObjectSection secField = _variables.getIRDObj();
		// Clearing first keeps rows from an earlier run of this instance out of the result; an
		// empty result leaves the section empty rather than null.
		secField.clear();
		secField.addAll(nobjs);
	}



	/**
	 * Builds the response returned to the caller. No later activity in this class writes
	 * responseObj, so the FAILED status and text set here are what run0 and runFlow return.
	 */
	private void Create1Activity () throws com.ixnodor.transform.runtime.TransformException,
										   java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create1", "Create Response Message");

		if (ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		_variables.setResponseObj(ResponseMessage_SO.createObject());

		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage("Action could not finished");

		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("FAILED");
	}



	/**
	 * Stops when objIn is missing or its field 0 is null; otherwise queries the stored data and
	 * hands off to If2.
	 */
	private void If1Activity () throws com.ixnodor.transform.runtime.TransformException,
									   java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "InsID is set?");

		// Both checks are needed: the outer isNotNull(0) guards the getObjIn() cast, and the inner
		// one tests field 0 of the reference itself.
		if (!(_variables.isNotNull(0)&&((InstructionReferenceNormalizedObject)_variables.getObjIn()).isNotNull(0))) {
			Stop1Activity();
			if (_stopped) return;
		} else {
			// Query1 has no stop check of its own; If2 decides what to do from the rows it loaded.
			Query1Activity();

			If2Activity();
			if (_stopped) return;
		}
	}



	/**
	 * A count of zero means the finder matched nothing, so the flow stops with the FAILED response
	 * from Create1.
	 */
	private void If2Activity () throws com.ixnodor.transform.runtime.TransformException,
									   java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If2", "Instruction found?");

		if (!(AggregateFunctions.secCount(_variables.getIRDObj()) > 0)) {
			Stop1Activity();
			if (_stopped) return;
		} else {
			// Order matters here. Custom1 fills FMDRaw, Parse1 turns it into FMDObj, Custom2 edits
			// FMDObj, Serialize1 writes it back to FMDRaw, and Send1 sends that updated raw form.
			// The audit call reads the same first row as Custom1.
			Custom1Activity();

			Parse1Activity();

			Custom2Activity();

			Serialize1Activity();

			Invoke10Activity();

			Send1Activity();

			Stop1Activity();
			if (_stopped) return;
		}
	}



	/**
	 * Parses the raw metadata taken from the stored row into a FileMetaData object, with derived
	 * types disabled and unknown fields ignored.
	 */
	private void Parse1Activity () throws com.ixnodor.transform.runtime.TransformException,
										  java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Parse1", "Parse File Meta Data");

		if (FileMetaData_SO == null) {
			FileMetaData_SO = lookupInternalMessage("FileMetaData");
		}

		// Index 4 is FMDRaw, the parse input set by Custom1.
		ensureVariableNotNull(4);

		com.ixnodor.transform.runtime.TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("allow.derived.types", "false");
		Parse1cxt.setProperty("unrecognizedFields.option", "IGNORE");
		// Clearing FMDObj before parsing means a parse that throws leaves it null rather than
		// holding an object from a previous run.
		_variables.setFMDObj(null);
		com.ixnodor.transform.runtime.DataObject messageObject = FileMetaData_SO.
			parse(_variables.getFMDRaw(), Parse1cxt);
		_variables.setFMDObj(messageObject);
	}



	/**
	 * Takes the file metadata of the first query row as a raw message. If2 calls this only when
	 * the count is above zero, so element 0 exists.
	 */
	private void Custom1Activity () throws com.ixnodor.transform.runtime.TransformException,
										   java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Get FMDRaw");
		_variables.setFMDRaw(
			MessageFunctions.toRawMessage(
				((InstructionRawDataForQueryNormalizedObject)_variables.getIRDObj().getElement(0)).getFileMetaData()));

	}



	/**
	 * Marks the parsed metadata to resume at the FILEAPPROVAL invocation point with the next task.
	 * These edits reach the receiver only because Serialize1 runs after this.
	 */
	private void Custom2Activity () throws com.ixnodor.transform.runtime.TransformException,
										   java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Set FMD values");
		((FileMetaDataNormalizedObject)_variables.getFMDObj()).setInvocationPoint("FILEAPPROVAL");
		((FileMetaDataNormalizedObject)_variables.getFMDObj()).setResumeWithNxtTask(true);

	}



	/**
	 * Turns the edited FMDObj back into raw form and overwrites FMDRaw, replacing the bytes read
	 * from the stored row.
	 */
	private void Serialize1Activity () throws com.ixnodor.transform.runtime.TransformException,
											  java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Serialize1", "Serialize File Meta Data");

		if (FileMetaData_SO == null) {
			FileMetaData_SO = lookupInternalMessage("FileMetaData");
		}

		// Index 3 is FMDObj, produced by Parse1 and edited by Custom2.
		ensureVariableNotNull(3);

		com.ixnodor.transform.runtime.TransformContext Serialize1cxt = createNewContext();
		Serialize1cxt.setProperty("allow.derived.types", "false");
		com.ixnodor.transform.runtime.RawMessage serializedMessage = FileMetaData_SO.
			serializeMessage((FileMetaDataNormalizedObject)_variables.getFMDObj(), Serialize1cxt);
		com.ixnodor.transform.runtime.RawMessage outputBytes = serializedMessage;
		_variables.setFMDRaw(outputBytes);
	}



	/**
	 * Sends whatever FMDRaw holds at this point, which in If2's order is the re-serialized
	 * metadata from Serialize1.
	 */
	private void Send1Activity () throws com.ixnodor.transform.runtime.TransformException,
										 java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Send1", "Send  FILE.RESTART");

		ensureVariableNotNull(4);

		com.ixnodor.transform.runtime.TransformContext Send1cxt = createNewContext();
		sendToPort("FILE.RESTART", _variables.getFMDRaw(), Send1cxt);
	}



	/**
	 * Installs a new Camel context and header holder on the flow's context only when no context is
	 * stored under camel.context. Because Custom11 has already run the same check, this step
	 * changes nothing when that property is still set.
	 */
	private void Custom3Activity () throws com.ixnodor.transform.runtime.TransformException,
										   java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "CreateDefaultCamelContext");
		com.ixnodor.transform.runtime.Variant existingCamelContext = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
		if (ObjectFunctions.isNull(existingCamelContext)) {
			UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context", VolPayCommonFunctionsFunctions.createCamelContext());
			UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers", VolPayCommonFunctionsFunctions.createCamelHeaders());

		}
	}



	/**
	 * Runs the LogAudit_Debug_Instr_No_Cache sub-flow with five positional inputs: the instruction
	 * ID of the first query row, an empty string, the action label, the caller's user ID from the
	 * header.userid context property, and a text naming that user.
	 */
	private void Invoke10Activity () throws com.ixnodor.transform.runtime.TransformException,
											java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke10", "Log Audit");

		Object[] Invoke10;
		Object[] Invoke10_input;
		// Unlike the other lookups, this one runs on every call instead of being cached behind a
		// null check.
		Invoke10_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		com.ixnodor.transform.runtime.TransformContext Invoke10cxt = createNewContext();
		Invoke10_input = new Object[] {((InstructionRawDataForQueryNormalizedObject)_variables.getIRDObj().getElement(0)).getInstructionID(),
					"",
					"FILE APPROVAL",
					UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
					TextFunctions.concat("Instruction Accepted via FileDetail By: ", UtilFunctions.getContextProperty(getTransformContext(), "header.userid"))};
		Invoke10 = Invoke10_SO.run(Invoke10_input, Invoke10cxt);
		// The sub-flow is expected to return no outputs; assertOutputCount checks that against
		// zero.
		assertOutputCount(Invoke10, 0);
	}



	/**
	 * The input is converted to text only when info logging is on, so the conversion cost is
	 * skipped otherwise.
	 */
	private void Custom4Activity () throws com.ixnodor.transform.runtime.TransformException,
										   java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4", "Print Input");
		 if(isInfoEnabled())  UtilFunctions.info(getLogger(), TextFunctions.concat( "Print Input : ", DataObjectFunctions.toText((InstructionReferenceNormalizedObject)_variables.getObjIn())));
	}



	/**
	 * Serializes the whole input reference into rawOut, the payload Send2 forwards.
	 */
	private void Serialize2Activity () throws com.ixnodor.transform.runtime.TransformException,
											  java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Serialize2", "Serialize Instruction Reference");

		if (InstructionReference_SO == null) {
			InstructionReference_SO = lookupInternalMessage("InstructionReference");
		}

		// Index 0 is objIn; this check runs before If1's own null test on the same field.
		ensureVariableNotNull(0);

		com.ixnodor.transform.runtime.TransformContext Serialize2cxt = createNewContext();
		Serialize2cxt.setProperty("allow.derived.types", "false");
		com.ixnodor.transform.runtime.RawMessage serializedMessage = InstructionReference_SO.
			serializeMessage((InstructionReferenceNormalizedObject)_variables.getObjIn(), Serialize2cxt);
		com.ixnodor.transform.runtime.RawMessage outputBytes = serializedMessage;
		_variables.setRawOut(outputBytes);
	}



	/**
	 * Ensures the flow context carries a Camel context and outgoing headers before Send2 sends. An
	 * existing context is kept as is.
	 */
	private void Custom11Activity () throws com.ixnodor.transform.runtime.TransformException,
											java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom11", "set camel context");
		com.ixnodor.transform.runtime.Variant existingCamelContext = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
		if (ObjectFunctions.isNull(existingCamelContext)) {
			UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context", VolPayCommonFunctionsFunctions.createCamelContext());
			UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers", VolPayCommonFunctionsFunctions.createCamelHeaders());

		}

	}



	/**
	 * In executeInternal this send happens before the instruction lookup, so the serialized input
	 * goes to SANCTION.GENERATION whether or not a stored row is found later.
	 */
	private void Send2Activity () throws com.ixnodor.transform.runtime.TransformException,
										 java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Send2", "Send SANCTION.GENERATION");

		ensureVariableNotNull(5);

		com.ixnodor.transform.runtime.TransformContext Send2cxt = createNewContext();
		sendToPort("SANCTION.GENERATION", _variables.getRawOut(), Send2cxt);
	}



	
	/**
	 * Each _SO field caches a runtime lookup for the life of this flow instance, except
	 * Invoke10_SO, which is reassigned on every audit call.
	 */
	PersistenceManager InstructionRawDataForQueryPM_SO;
	InternalMessage ResponseMessage_SO;
	InternalMessage FileMetaData_SO;
	com.ixnodor.transform.runtime.MessageFlow Invoke10_SO;
	InternalMessage InstructionReference_SO;
	
	/**
	 * executeInternal sets both flags to false at the start of each run; Stop1 sets _stopped to
	 * true.
	 */
	boolean _stopped, _resume;

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array form: checks processArgs against a count of one, stores element 0 as objIn and returns
	 * the response in a one-element array. This path does not call clearVariables first.
	 */
	protected Object[] run0 (Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
	    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {

		ensureVariableCount(processArgs, 1);
		// setField goes through Variables.setField0, so the InstructionReference type check in
		// setObjIn is not applied to this value.
		_variables.setField(0, processArgs[0]);

		executeInternal();

		return new Object[] {(com.ixnodor.transform.runtime.DataObject)_variables.getField(1)};
	}


	/**
	 * Object form: reads objIn from field 0 of an InputVariables-shaped object and returns an
	 * OutputVariables object whose field 0 holds the response.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0 (com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
	    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		_variables.setField(0, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(0));
		executeInternal();
		// OutputVariables has a single field, so index 0 there is responseObj, taken from index 1
		// of _variables.
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject)_variables.getField(1));
		return outputObj;
	}

	// This method is called from the main method
	public Object[] runFlow (com.ixnodor.transform.runtime.DataObject _objIn)
	    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {

		// Resetting first keeps query rows, metadata and the response of an earlier call on this
		// instance from carrying over; the run0 overloads skip this step.
		clearVariables();
		_variables.setObjIn(_objIn);
		executeInternal();
		return new Object[] {(com.ixnodor.transform.runtime.DataObject)_variables.getField(1)};
	}

	/**
	 * Runs the top-level activity sequence. Only If1 can stop it early, and any exception thrown
	 * by an activity goes to handleException instead of leaving this method.
	 */
	private void executeInternal ()
	    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		super.init();
		try {
			// The flags are cleared for each run, because the same flow object, and so the same
			// fields, can run more than once.
			_stopped = false; _resume = false;
			Start1Activity();
			Custom4Activity();

			// Serialize2 must run before Send2, since Send2 requires rawOut to be non-null at
			// index 5.
			Serialize2Activity();

			Custom11Activity();

			// Custom11 has just made sure a Camel context exists on the flow context before this
			// send.
			Send2Activity();

			Custom3Activity();

			// Create1 must come before If1. Every branch of If1 can stop the flow, and the caller
			// still needs a response object.
			Create1Activity();

			If1Activity();
			if (_stopped) return;

		} catch (Exception e) {
			// Catching Exception here also covers lookup and remote failures, so the entry points
			// return field 1 only when handleException does not throw.
			handleException (e);
		}
	}


	/**
	 * Command-line runner. It loads logging settings from log.xml and needs exactly one argument,
	 * then runs the flow with a null input and prints each result.
	 */
	public static void main (String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ACHAcceptFileAction flow = new ACHAcceptFileAction();
		// Byte-array results are written raw to standard output followed by a newline; any other
		// result is printed through its string form.
		Object[] ret = flow.runFlow(null);
		for (int i=0; i<ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Working state of one run. Field indexes 0 to 5 are objIn, responseObj, IRDObj, FMDObj,
	 * FMDRaw and rawOut. These are the indexes that ensureVariableNotNull, isNotNull, getField and
	 * setField use throughout the flow.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		static {
			// The order of this array sets the field indexes. IRDObj is the only section declared
			// without the 0,1 bounds, and it is the one Query1 fills with many rows.
			getMetaInfoForClass().initFields (new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "objIn",0,1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "responseObj",0,1).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "IRDObj").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "FMDObj",0,1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("FMDRaw", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
			});
		}

		private DataObject _objIn;
		private DataObject _responseObj;
		private DataObjectSection _IRDObj;
		private DataObject _FMDObj;
		private com.ixnodor.transform.runtime.RawMessage _FMDRaw;
		private com.ixnodor.transform.runtime.RawMessage _rawOut;




		/**
		 * Calls reset so a new instance starts with an empty IRDObj section and null values
		 * everywhere else.
		 */
		public Variables () {
			reset();
		}

		/**
		 * Builds IRDObj through createSectionImpl, which also marks index 2 as not null, so
		 * getIRDObj after a reset returns an empty section.
		 */
		public void reset () {
			super.reset();
			_objIn = null;
			_responseObj = null;
			_IRDObj = createSectionImpl(2);
			_FMDObj = null;
			_FMDRaw = null;
			_rawOut = null;
		}

		/**
		 * Each getter calls ensureNotNull on its index before returning the field, so reading a
		 * field that is still null goes through that base-class check.
		 */
		public final DataObject getObjIn() { super.ensureNotNull(0); 
			return _objIn; }
		/**
		 * Each typed setter records null-ness for its index and then rejects values of the wrong
		 * normalized type through throwTypeMismatch.
		 */
		public final void setObjIn(DataObject value) { super.setNull(0, value == null);

			if (value != null && !(value instanceof InstructionReferenceNormalizedObject)) {
				throwTypeMismatch(0);
			}

			_objIn = value; }
		public final DataObject getResponseObj() { super.ensureNotNull(1); 
			return _responseObj; }
		public final void setResponseObj(DataObject value) { super.setNull(1, value == null);

			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(1);
			}

			_responseObj = value; }
		/**
		 * If the section is null, it is rebuilt on read from section metadata 2, so a caller gets
		 * an empty section instead of null.
		 */
		public final DataObjectSection getIRDObj() { super.ensureNotNull(2);
			if (_IRDObj == null)
				_IRDObj = new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(2));
			return _IRDObj; }
		/**
		 * Unlike the other setters, this one does no element type check.
		 */
		public final void setIRDObj(DataObjectSection value) {
			super.setNull(2, value == null);
			_IRDObj = value; }
		public final DataObject getFMDObj() { super.ensureNotNull(3); 
			return _FMDObj; }
		public final void setFMDObj(DataObject value) { super.setNull(3, value == null);

			if (value != null && !(value instanceof FileMetaDataNormalizedObject)) {
				throwTypeMismatch(3);
			}

			_FMDObj = value; }
		public final com.ixnodor.transform.runtime.RawMessage getFMDRaw() { super.ensureNotNull(4); 
			return _FMDRaw; }
		public final void setFMDRaw(com.ixnodor.transform.runtime.RawMessage value) { super.setNull(4, value == null);

			_FMDRaw = value; }
		public final com.ixnodor.transform.runtime.RawMessage getRawOut() { super.ensureNotNull(5); 
			return _rawOut; }
		public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value) { super.setNull(5, value == null);

			_rawOut = value; }

		/**
		 * Index-based read used by getField. Case 2 goes through getIRDObj, so a null section is
		 * rebuilt here too, while the other cases return the raw field.
		 */
		protected Object getField0 (int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0: return _objIn;
				case 1: return _responseObj;
				case 2: return getIRDObj();
				case 3: return _FMDObj;
				case 4: return _FMDRaw;
				case 5: return _rawOut;
				default: return super.getField0 (index);
			}
		}


		/**
		 * Index-based write used by setField. This switch itself assigns directly, without the
		 * null bookkeeping or type checks of the typed setters.
		 */
		protected void setField0 (int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0: 
					_objIn = (DataObject)value;
					break;
				case 1: 
					_responseObj = (DataObject)value;
					break;
				case 2: 
					_IRDObj = (DataObjectSection)value;
					break;
				case 3: 
					_FMDObj = (DataObject)value;
					break;
				case 4: 
					// Raw fields accept any value that DataObjectBase.toRawMessage can convert,
					// not only RawMessage instances.
					_FMDRaw = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 5: 
					_rawOut = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value);
					break;
				default: super.setField0 (index, value);
					break;
			}
		}

		/**
		 * Maps section indexes 0 to 3 to the normalized object type stored in each section; the
		 * raw fields at 4 and 5 fall through to the superclass.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
			throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new InstructionReferenceNormalizedObject();
				case 1: return new ResponseMessageNormalizedObject();
				case 2: return new InstructionRawDataForQueryNormalizedObject();
				case 3: return new FileMetaDataNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null before creating the section, so a section made here counts
		 * as present even while empty.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The static block above triggers this at class load, so metaInfo is set before any
		 * instance calls getMetaInfo.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(
					new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name; any other string, including a parent type name,
		 * returns false.
		 */
		public boolean instanceOf (String type) {
			if (type.equals("Variables"))
				return true;

			return false;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 865062271308613273L;
	}

	/**
	 * One Variables instance per flow object, shared by all activities and reused across runs.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live working state itself, not a snapshot of it.
	 */
	public com.ixnodor.transform.runtime.DataObject getVariables () {
		return _variables;
	}

	/**
	 * Single-field input shape whose index 0 holds objIn, matching the field that the object form
	 * of run0 reads.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields (new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "objIn",0,1).setProperty("scope", "INPUT"),
			});
		}

		private DataObject _objIn;




		public InputVariables () {
			reset();
		}

		public void reset () {
			super.reset();
			_objIn = null;
		}

		public final DataObject getObjIn() { super.ensureNotNull(0); 
			return _objIn; }
		public final void setObjIn(DataObject value) { super.setNull(0, value == null);

			if (value != null && !(value instanceof InstructionReferenceNormalizedObject)) {
				throwTypeMismatch(0);
			}

			_objIn = value; }

		protected Object getField0 (int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0: return _objIn;
				default: return super.getField0 (index);
			}
		}


		protected void setField0 (int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0: 
					_objIn = (DataObject)value;
					break;
				default: super.setField0 (index, value);
					break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
			throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new InstructionReferenceNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(
					new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf (String type) {
			if (type.equals("InputVariables"))
				return true;

			return false;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 3203834455570764180L;
	}

	/**
	 * Returns an empty InputVariables with objIn null.
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject () {
		return new InputVariables();
	}

	/**
	 * Single-field output shape whose index 0 holds responseObj; the object form of run0 fills it
	 * through createOutputDataObject.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields (new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "responseObj",0,1).setProperty("scope", "OUTPUT"),
			});
		}

		private DataObject _responseObj;




		public OutputVariables () {
			reset();
		}

		public void reset () {
			super.reset();
			_responseObj = null;
		}

		public final DataObject getResponseObj() { super.ensureNotNull(0); 
			return _responseObj; }
		public final void setResponseObj(DataObject value) { super.setNull(0, value == null);

			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}

			_responseObj = value; }

		protected Object getField0 (int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0: return _responseObj;
				default: return super.getField0 (index);
			}
		}


		protected void setField0 (int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0: 
					_responseObj = (DataObject)value;
					break;
				default: super.setField0 (index, value);
					break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
			throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new ResponseMessageNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(
					new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf (String type) {
			if (type.equals("OutputVariables"))
				return true;

			return false;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 7737430848479331266L;
	}

	/**
	 * Returns a fresh OutputVariables on each call, so every run0 call gets its own output object.
	 */
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject () {
		return new OutputVariables();
	}
}
