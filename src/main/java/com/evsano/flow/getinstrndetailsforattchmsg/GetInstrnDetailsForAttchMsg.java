/*
 * Looks up the instruction behind an attached message and returns its InstructionRawData rows as
 * the flow's single output. Given a parent ID, executeInternal runs a chain of activities: Custom1
 * reads the instruction ID from AttachedMessage, Custom5 loads the matching InstructionRawData
 * rows into irdColl, Invoke2 fetches the calling user's time zone through another flow, and
 * Invoke4 converts irdColl with that zone when one came back. All steps share state through the
 * Variables object, whose fields are reached both by accessors and by index 0 to 4, and the
 * _stopped flag set by Stop1Activity ends the chain. A null parent ID or instruction ID sets
 * response.code to 200 and stops before rows are loaded, while a query that finds no rows reaches
 * Custom4, which passes code 404 to the validator. The nested InputVariables and OutputVariables
 * describe the single input (parentID) and single output (irdColl) of the flow.
 */
package com.evsano.flow.getinstrndetailsforattchmsg;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetInstrnDetailsForAttchMsg extends AbstractMessageFlow {

	/**
	 * Handles to the two called flows, looked up by name on first use and then reused for every
	 * later run of this instance.
	 */
	MessageFlow GetTimeZoneOfAUser_SO;
	MessageFlow ConvertTimeZoneBasedOnUser_SO;

	/**
	 * Set by Stop1Activity; each branching activity returns as soon as it sees it set, and
	 * executeInternal clears it before every run.
	 */
	boolean _stopped;
	boolean _resume;

	public GetInstrnDetailsForAttchMsg() {
		super("GetInstrnDetailsForAttchMsg");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Marks the run as finished; both outcomes of If1, If2 and If4 call this.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Runs a parameterised query on the transport pool with parentID bound to the placeholder, and
	 * copies AttchMsgInstrID from the first row into instrnID. When no row matches, instrnID is
	 * left untouched, so If2 sees whatever it held, which is null after a reset.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get instrnID For the attach msg");
		StringBuffer _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions.createStringBuffer(64);
		_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions.append(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0, "select AttchMsgInstrID from AttachedMessage where AttchMsgID= ? ");
		String _tmpCustom1Code_3queryByRootPaymentID = FormatFunctions.toText(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0);
		// getParentID checks the null flag of field 0; If1 has already confirmed that flag before
		// calling here.
		DataObjectSection _tmpCustom1Code_3attchMsgResultSet = DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(), _tmpCustom1Code_3queryByRootPaymentID, new Object[] { _variables.getParentID() });
		// With several matching rows only element 0 is used, e.g. two rows give the first row's
		// instruction ID and the second is ignored.
		if (AggregateFunctions.secCount(_tmpCustom1Code_3attchMsgResultSet) > 0) {
			_variables.setInstrnID(DataObjectFunctions.objGetString(_tmpCustom1Code_3attchMsgResultSet.getElement(0), "AttchMsgInstrID"));
		}
	}

	/**
	 * Top-level branch: a present parentID continues to the instruction lookup, a null one logs,
	 * answers 200 and stops.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "IS parentID notnull??");
		// index 0 is parentID
		if (_variables.isNotNull(0)) {
			Custom1Activity();
			If2Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom2Activity();
			Stop1Activity();
		}
	}

	/**
	 * Reports a missing parent as a normal outcome by setting response.code to 200 on the flow's
	 * context instead of raising an error.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Payment not Found");
		if (isInfoEnabled()) UtilFunctions.info(getLogger(), "Payment not found");
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}

	/**
	 * Second branch: with instrnID present it loads the rows, gets the time zone and moves on;
	 * otherwise it answers 200 and stops.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "If instrnID value not null??");
		// index 1 is instrnID
		if (_variables.isNotNull(1)) {
			Custom5Activity();
			Invoke2Activity();
			If3Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom3Activity();
			Stop1Activity();
		}
	}

	/**
	 * Same handling as Custom2 but for a missing instruction: an info log plus response.code 200.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Instruction not Found");
		if (isInfoEnabled()) UtilFunctions.info(getLogger(), "Instruction not found");
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}

	/**
	 * The query result, built as InstructionRawData messages, replaces irdColl as a whole section,
	 * so no earlier elements are merged into it.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Get  InstrnDetail of AttachMsg");
		StringBuffer _tmpCustom5Code_3_tmpVar_tmpCustom5Code_0 = TextFunctions.createStringBuffer(56);
		_tmpCustom5Code_3_tmpVar_tmpCustom5Code_0 = TextFunctions.append(_tmpCustom5Code_3_tmpVar_tmpCustom5Code_0, "select * from InstructionRawData where INSTRUCTIONID= ? ");
		String _tmpCustom5Code_3queryIRD = FormatFunctions.toText(_tmpCustom5Code_3_tmpVar_tmpCustom5Code_0);
		_variables.setIrdColl(DatabaseFunctions.dbSQLQueryMessage("InstructionRawData", _tmpCustom5Code_3queryIRD, new Object[] { _variables.getInstrnID() }));
	}

	/**
	 * Calls GetTimeZoneOfAUser in a fresh context, passing the header.userid property of this
	 * flow's context as its only argument.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Get Time Zone Of AUser");
		Object[] messageFlowResult = null;
		if (GetTimeZoneOfAUser_SO == null) {
			GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = GetTimeZoneOfAUser_SO.run(new Object[] { UtilFunctions.getContextProperty(getTransformContext(), "header.userid") }, Invoke2cxt);
		// Checks for exactly one output before index 0 is read.
		assertOutputCount(messageFlowResult, 1);
		// store the result in timeZone (index 2)
		_variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * Both branches end in If4; the only difference is whether irdColl is first converted to the
	 * user's time zone. The length test means a present but zero-length zone is handled like a
	 * missing one.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "isTimeZonefound");
		if (_variables.isNotNull(2) && TextFunctions.length(_variables.getTimeZone()) > 0) {
			Invoke4Activity();
			If4Activity();
			if (_stopped) {
				return;
			}
		} else {
			If4Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Calls ConvertTimeZoneBasedOnUser with the time zone and the loaded rows and takes its single
	 * output as the new irdColl, so If4 and the flow's output see the converted rows.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Convert Time Zone Based On User");
		Object[] messageFlowResult = null;
		if (ConvertTimeZoneBasedOnUser_SO == null) {
			ConvertTimeZoneBasedOnUser_SO = lookupMessageFlow("ConvertTimeZoneBasedOnUser");
		}
		TransformContext Invoke4cxt = createNewContext();
		// Passes the time zone and the irdColl section (index 4). The cast expects index 2 to
		// hold a String.
		messageFlowResult = ConvertTimeZoneBasedOnUser_SO.run(new Object[] { (String) _variables.getField(2), _variables.getSection(4) }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		// The converted section replaces irdColl (index 4), the returned output.
		_variables.setField(4, messageFlowResult[0]);
	}

	/**
	 * Calls the entity validator with the message "Instruction not found" and code 404; the Stop1
	 * that follows in If4 runs only if this call returns.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Instruction not Found");
		EntityValidatorFunctions.throwValidException("Instruction not found", "404");
	}

	/**
	 * Final check on the loaded rows: a non-empty irdColl stops normally, an empty one goes
	 * through Custom4 first.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "If Instrn is found for AttchMsg");
		if (0 < AggregateFunctions.secCount(_variables.getIrdColl())) {
			Stop1Activity();
		} else {
			Custom4Activity();
			Stop1Activity();
		}
	}

////////////////////////////////////////////////////////////////////////////////
// Variables Object
//

	Variables _variables = new Variables();

	/**
	 * Working state of one run, with field indexes 0 to 4 being parentID, instrnID, timeZone,
	 * attchObj and irdColl. The same index order has to hold in the metadata block, getField0,
	 * setField0 and createSectionElement, because the flow code reads and writes fields by number.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		public Variables() {
			reset();
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Clears the three strings and gives both sections a fresh empty section;
		 * createSectionImpl also marks each section's index as not null, so isNotNull(4) holds
		 * even with no rows.
		 */
		public void reset() {
			super.reset();
			_parentID = null;
			_instrnID = null;
			_timeZone = null;
			_attchObj = createSectionImpl(3);
			_irdColl = createSectionImpl(4);
		}

	/// _parentID Field
	/// -------------


		private String _parentID;

		public final String getParentID() {
			super.ensureNotNull(0);
			return _parentID;
		}

		public final void setParentID(String value) {
			super.setNull(0, value == null);
			_parentID = value;
		}

	/// _instrnID Field
	/// -------------


		private String _instrnID;

		public final String getInstrnID() {
			super.ensureNotNull(1);
			return _instrnID;
		}

		public final void setInstrnID(String value) {
			super.setNull(1, value == null);
			_instrnID = value;
		}

	/// _timeZone Field
	/// -------------


		private String _timeZone;

		public final String getTimeZone() {
			super.ensureNotNull(2);
			return _timeZone;
		}

		public final void setTimeZone(String value) {
			super.setNull(2, value == null);
			_timeZone = value;
		}

	/// _attchObj Field
	/// -------------


		private DataObjectSection _attchObj;

		/**
		 * Creates an empty section on demand when the field holds null, after ensureNotNull has
		 * checked flag 3.
		 */
		public final DataObjectSection getAttchObj() {
			super.ensureNotNull(3);
			if (_attchObj == null) {
				_attchObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _attchObj;
		}

		public final void setAttchObj(DataObjectSection value) {
			super.setNull(3, value == null);
			_attchObj = value;
		}

	/// _irdColl Field
	/// -------------


		private DataObjectSection _irdColl;

		/**
		 * Same lazy creation as getAttchObj, for flag and section metadata 4.
		 */
		public final DataObjectSection getIrdColl() {
			super.ensureNotNull(4);
			if (_irdColl == null) {
				_irdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _irdColl;
		}

		public final void setIrdColl(DataObjectSection value) {
			super.setNull(4, value == null);
			_irdColl = value;
		}

	// METAINFO
	// --------

		static {
			// Declares field metadata in index order together with its scope: parentID is the only
			// INPUT, irdColl the only OUTPUT, and the rest are LOCAL to a run. Only timeZone gives
			// an explicit type, STRING_TYPE.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("parentID")
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("instrnID")
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("timeZone",
					DesignerTypes.STRING_TYPE,
					false)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(
					null,
					"attchObj")
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(
					null,
					"irdColl")
					.setProperty("scope", "OUTPUT")
			});
		}


		/// STANDARD IMPLEMENTATION
		/// -----------------------

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 5765921387573544664L;


		/**
		 * Raw access by index behind getField and setField; sections go through their getters, so
		 * a null one comes back as an empty section, while strings are returned as stored. Unknown
		 * indexes fall through to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _parentID;
				case 1:
					return _instrnID;
				case 2:
					return _timeZone;
				case 3:
					return getAttchObj();
				case 4:
					return getIrdColl();
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Writes straight into the backing field without touching the null flags, which the public
		 * setters update; the casts throw ClassCastException for a value of the wrong type.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_parentID = (String)value;
					break;
				case 1:
					_instrnID = (String)value;
					break;
				case 2:
					_timeZone = (String)value;
					break;
				case 3:
					_attchObj = (DataObjectSection)value;
					break;
				case 4:
					_irdColl = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Supplies the element type when a section gets a new element: AttachedMessage records for
		 * attchObj (3) and InstructionRawData records for irdColl (4).
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case 3:
					return new AttachedMessageNormalizedObject();
				case 4:
					return new InstructionRawDataNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns the static metadata filled by the static initializer, which runs before any
		 * instance exists.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null and builds an empty section from that index's section
		 * metadata; reset relies on this for indexes 3 and 4.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata on the first call and keeps it in the static field; the static
		 * block's call is normally that first one.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches the exact name "Variables" only, reporting no parent type; a null argument
		 * throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}
////////////////////////////////////////////////////////////////////////////////
// InputVariables Object
//

	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Input record of the flow: one parentID string at index 0, which run0(DataObject) reads
		 * as field 0.
		 */
		public InputVariables() {
			reset();
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		public void reset() {
			super.reset();
			_parentID = null;
		}

	/// _parentID Field
	/// -------------


		private String _parentID;

		public final String getParentID() {
			super.ensureNotNull(0);
			return _parentID;
		}

		public final void setParentID(String value) {
			super.setNull(0, value == null);
			_parentID = value;
		}

	// METAINFO
	// --------

		static {
			// parentID, with scope INPUT, is the only declared field, so index 0 is the whole
			// record.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("parentID")
					.setProperty("scope", "INPUT")
			});
		}


		/// STANDARD IMPLEMENTATION
		/// -----------------------

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 4646337353022211228L;


		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _parentID;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_parentID = (String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Declares no sections, so every index is passed to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}
////////////////////////////////////////////////////////////////////////////////
// OutputVariables Object
//

	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Output record: the irdColl section at index 0 holding InstructionRawData elements, which
		 * run0 fills from Variables index 4.
		 */
		public OutputVariables() {
			reset();
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		public void reset() {
			super.reset();
			// A fresh output object therefore holds an empty section rather than null.
			_irdColl = createSectionImpl(0);
		}

	/// _irdColl Field
	/// -------------


		private DataObjectSection _irdColl;

		public final DataObjectSection getIrdColl() {
			super.ensureNotNull(0);
			if (_irdColl == null) {
				_irdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _irdColl;
		}

		public final void setIrdColl(DataObjectSection value) {
			super.setNull(0, value == null);
			_irdColl = value;
		}

	// METAINFO
	// --------

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(
					null,
					"irdColl")
					.setProperty("scope", "OUTPUT")
			});
		}


		/// STANDARD IMPLEMENTATION
		/// -----------------------

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7058945881797079754L;


		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return getIrdColl();
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_irdColl = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new InstructionRawDataNormalizedObject();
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Exposes the live working Variables object, so its values reflect the latest run.
	 */
	public DataObject getVariables( ) {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Resets all working variables; runFlow calls this before each run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Entry point for positional arguments: requires one argument, converts it with
	 * Parsing.toStringTypeObject into parentID, runs the chain and returns the irdColl section as
	 * the sole result.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		executeInternal();
		return new Object[] { _variables.getSection(4) };
	}

	/**
	 * Entry point for record input: reads field 0 of the given object as parentID, which must hold
	 * a String, and copies Variables section 4 into field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String)processArgs.getField(0));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(4));
		return outputObj;
	}

	/**
	 * Direct Java entry: clears variables, sets parentID through the setter so its null flag
	 * follows the value, and returns irdColl the same way as run0. A null parentID therefore takes
	 * the "Payment not found" path.
	 */
	public Object[] runFlow(String _parentID) throws TransformException, RemoteException {
		clearVariables();
		_variables.setParentID(_parentID);
		executeInternal();
		return new Object[] { _variables.getSection(4) };
	}

	/**
	 * Shared body of all entry points: initialises the base flow, clears both control flags and
	 * runs Start1 and then the If1 chain. Any exception raised inside the chain is handed to
	 * handleException instead of leaving this method directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			If1Activity();
			if (!_stopped) {
				return;
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: takes one parentID argument, runs the flow with logging configured from
	 * log.xml, and prints each result, writing byte arrays raw and other values through println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length == 1) {
			GetInstrnDetailsForAttchMsg flow = new GetInstrnDetailsForAttchMsg();
			Object[] ret = flow.runFlow(args[0]);
			for (int i = 0; i < ret.length; ++i) {
				if (ret[i] instanceof byte[]) {
					System.out.write((byte[])ret[i]);
					System.out.println();
				} else {
					System.out.println(ret[i]);
				}
			}
		} else {
			System.out.println("Invalid number of arguments");
		}
	}

}
