/*
 * Resolves a status string for an interface request by chaining two child flows. It runs
 * QueryInstrBIStatusAndIDbyGrpIdAndRelation with the metadata's group reference id and
 * relationship. It keeps only the returned rows whose Status equals the request's status and takes
 * the InstructionId of the first match. It then runs QueryIRDbyUIR with that id and copies field 2
 * of the first returned InstructionRawDataNormalizedObject into the output Status. Every step
 * shares one Variables object addressed by index (0 metadata, 1 Status, 2 InstructionId, 3
 * ReqIdObj, 4 irdObj) plus the _stopped flag. When any check finds nothing, a Stop activity ends
 * the run and Status is never assigned.
 */
package com.evsano.flow.getirdstatusfrombid;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetIRDStatusFromBID extends AbstractMessageFlow {

	/**
	 * Child flows looked up lazily on first use by Invoke1Activity and Invoke3Activity, then
	 * cached so later runs of this flow object reuse them.
	 */
	MessageFlow QueryIRDbyUIR_SO;
	MessageFlow QueryInstrBIStatusAndIDbyGrpIdAndRelation_SO;

	/**
	 * Set by each Stop activity and cleared at the start of executeInternal; callers test it after
	 * nested activity calls so no later step runs once a stop has happened.
	 */
	boolean _stopped;
	boolean _resume;

	public GetIRDStatusFromBID() {
		super("GetIRDStatusFromBID");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Runs only after Invoke3Activity has filled ReqIdObj; an empty query result goes straight to
	 * Stop2, otherwise the rows are filtered by Custom2 and checked again in If3.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Check for Requested object");
		if (AggregateFunctions.secCount(_variables.getReqIdObj()) > 0) {
			Custom2Activity();
			If3Activity();
			if (_stopped)
				return;
		} else {
			Stop2Activity();
		}
	}

	/**
	 * Depends on Custom2 having set InstructionId (field 2), which is passed as the only argument
	 * to QueryIRDbyUIR in a fresh context; the single result object becomes irdObj (field 4).
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Query IRDby UIR");
		// Invoke
		Object[] messageFlowResult = null;
		if (QueryIRDbyUIR_SO == null) {
			QueryIRDbyUIR_SO = lookupMessageFlow("QueryIRDbyUIR");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = QueryIRDbyUIR_SO.run(new Object[] { (String) _variables.getField(2) },
				Invoke1cxt);
		// If there are no results, or if more than expected, then throw errors
		assertOutputCount(messageFlowResult, 1);
		// Assign values to the output variables
		_variables.setField(4, messageFlowResult[0]);
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Requires both at least one irdObj row and a not-null flag on field 4 before reading the
	 * status; only then does the flow end through Stop1 with Status set, otherwise Stop3 ends it
	 * without a status.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Check IRD");
		if (AggregateFunctions.secCount(_variables.getIrdObj()) > 0 && _variables.isNotNull(4)) {
			Custom1Activity();
			Stop1Activity();
		} else {
			Stop3Activity();
		}
	}

	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Reads field 2 of the first irdObj row, cast to InstructionRawDataNormalizedObject, the
	 * element type createSectionElement builds for section 4, and stores it as Status (field 1),
	 * the flow's only output; If2 guarantees the row exists.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get Status");
		_variables.setField(
				1,
				(String) ((InstructionRawDataNormalizedObject) _variables.getIrdObj().getElement(0))
						.getField(2));
	}

	/**
	 * First real step of each run: sends the metadata's group reference id and relationship, in
	 * that order, to the child flow and stores its single result as ReqIdObj (field 3), replacing
	 * the empty section that reset created.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Query Instr BIStatus And IDby Grp Id And Relation");
		// Invoke
		Object[] messageFlowResult = null;
		if (QueryInstrBIStatusAndIDbyGrpIdAndRelation_SO == null) {
			QueryInstrBIStatusAndIDbyGrpIdAndRelation_SO = lookupMessageFlow("QueryInstrBIStatusAndIDbyGrpIdAndRelation");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = QueryInstrBIStatusAndIDbyGrpIdAndRelation_SO.run(new Object[] {
				((InterfaceRequestMetaDataNormalizedObject) _variables.getInterfaceRequestMetaData())
						.getGrpReferenceId(),
				((InterfaceRequestMetaDataNormalizedObject) _variables.getInterfaceRequestMetaData()).getRelationship() },
				Invoke3cxt);
		// If there are no results, or if more than expected, then throw errors
		assertOutputCount(messageFlowResult, 1);
		// Assign values to the output variables
		_variables.setField(3, messageFlowResult[0]);
	}

	/**
	 * Replaces ReqIdObj with only the rows whose Status field equals the metadata status, so every
	 * later count check sees the filtered set. For example, three returned rows with statuses A,
	 * B, A and a request status A leave two rows, and InstructionId comes from the first of those
	 * two.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Filter Based on Interface status");
		_variables.setReqIdObj(SectionFunctions.secFindFieldWithValue(_variables.getReqIdObj(), "Status",
				((InterfaceRequestMetaDataNormalizedObject) _variables.getInterfaceRequestMetaData()).getStatus()));
		// When no row matches, InstructionId stays unset and If3 then ends the run through Stop2.
		if (AggregateFunctions.secCount(_variables.getReqIdObj()) > 0) {
			_variables.setInstructionId(DataObjectFunctions.objGetString(_variables.getReqIdObj().getElement(0),
					"InstructionId"));
		}
	}

	/**
	 * Rechecks the filtered ReqIdObj and requires InstructionId (field 2) to be flagged not null
	 * before querying the raw data; failing either condition ends the run through Stop2.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Check for Instruction ID");
		if (AggregateFunctions.secCount(_variables.getReqIdObj()) > 0 && _variables.isNotNull(2)) {
			Invoke1Activity();
			If2Activity();
			if (_stopped)
				return;
		} else {
			Stop2Activity();
		}
	}

	/**
	 * Drops all variable values and, through Variables.reset, recreates the two empty sections.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: checks the argument count against 1, stores the metadata as field 0,
	 * requires it to be non-null, then returns a one-element array holding Status.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		// Assign input variables
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// Assign values to output variables
		return new Object[] { (String) _variables.getField(1) };
	}

	/**
	 * DataObject entry point: takes field 0 of the input object as the metadata and returns a new
	 * OutputVariables whose field 0 carries Status.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,
			RemoteException {
		// Assign input variables
		_variables.setField(0,
				(DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		// Assign values to output variables
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,
				(String) _variables.getField(1));
		return outputObj;
	}

	/**
	 * Typed entry point that clears all variables first, so nothing carries over from an earlier
	 * run on this instance; it makes no upfront null check, so a null metadata is met when
	 * Invoke3Activity reads it through getInterfaceRequestMetaData inside executeInternal's try
	 * block.
	 */
	public Object[] runFlow(DataObject _InterfaceRequestMetaData) throws TransformException, RemoteException {
		clearVariables();
		// Set in the input values
		_variables.setInterfaceRequestMetaData(_InterfaceRequestMetaData);
		executeInternal();
		// Set in the output values
		return new Object[] { (String) _variables.getField(1) };
	}

	/**
	 * Shared by all entry points. The fixed order Start1, Invoke3, If1 matters because If1 reads
	 * the ReqIdObj that Invoke3 fills; any exception from an activity, including child-flow and
	 * output-count failures, goes to handleException instead of escaping directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke3Activity();
			If1Activity();
			if (_stopped)
				return;
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: enables logging from log.xml, requires exactly one argument, runs the
	 * flow with null metadata and prints each result, writing byte arrays as raw bytes followed by
	 * a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetIRDStatusFromBID flow = new GetIRDStatusFromBID();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working state for one run; the indices 0 to 4 are fixed by the order of the initFields
	 * array, and getField0, setField0, the null flags and the activity code must all keep that
	 * same numbering.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _InterfaceRequestMetaData;
		private String _Status;
		private String _InstructionId;
		private DataObjectSection _ReqIdObj;
		private DataObjectSection _irdObj;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -2687046039389556643L;

		static {
			// Calling getMetaInfoForClass here builds and fills the shared metaInfo when the class
			// loads, so getMetaInfo has a value for every instance.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "InterfaceRequestMetaData", 1, 1)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("Status").setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("InstructionId", DesignerTypes.STRING_TYPE, false).setProperty(
									"scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "ReqIdObj").setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "irdObj").setProperty("scope", "LOCAL") });
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		/**
		 * Clears the scalar fields and creates fresh empty sections for ReqIdObj and irdObj
		 * through createSectionImpl, which marks them not null, so counting them before any query
		 * reads zero rows instead of failing the not-null check.
		 */
		public void reset() {
			super.reset();
			_InterfaceRequestMetaData = null;
			this._Status = null;
			this._InstructionId = null;
			this._ReqIdObj = createSectionImpl(3);
			this._irdObj = createSectionImpl(4);
		}

		/**
		 * ensureNotNull(0) checks the null flag kept by setInterfaceRequestMetaData, not the field
		 * value itself.
		 */
		public final DataObject getInterfaceRequestMetaData() {
			super.ensureNotNull(0);
			return _InterfaceRequestMetaData;
		}

		/**
		 * The null flag is recorded before the type check; a non-null value that is not an
		 * InterfaceRequestMetaDataNormalizedObject is passed to throwTypeMismatch, which the
		 * activities' casts depend on.
		 */
		public final void setInterfaceRequestMetaData(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof InterfaceRequestMetaDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_InterfaceRequestMetaData = value;
		}

		public final String getStatus() {
			super.ensureNotNull(1);
			return _Status;
		}

		public final void setStatus(String value) {
			super.setNull(1, value == null);
			_Status = value;
		}

		public final String getInstructionId() {
			super.ensureNotNull(2);
			return _InstructionId;
		}

		public final void setInstructionId(String value) {
			super.setNull(2, value == null);
			_InstructionId = value;
		}

		/**
		 * After the not-null check passes, an empty section is built on demand if the field itself
		 * holds null.
		 */
		public final DataObjectSection getReqIdObj() {
			super.ensureNotNull(3);
			if (_ReqIdObj == null) {
				_ReqIdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _ReqIdObj;
		}

		public final void setReqIdObj(DataObjectSection value) {
			super.setNull(3, value == null);
			_ReqIdObj = value;
		}

		public final DataObjectSection getIrdObj() {
			super.ensureNotNull(4);
			if (_irdObj == null) {
				_irdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _irdObj;
		}

		public final void setIrdObj(DataObjectSection value) {
			super.setNull(4, value == null);
			_irdObj = value;
		}

		/**
		 * Indices 3 and 4 go through the getters and so get the not-null check and lazy creation;
		 * 0 to 2 return the raw field, and other indices go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: {
				return _InterfaceRequestMetaData;
			}
			case 1: {
				return _Status;
			}
			case 2: {
				return _InstructionId;
			}
			case 3: {
				return getReqIdObj();
			}
			case 4: {
				return getIrdObj();
			}
			}
			return super.getField0(index);
		}

		/**
		 * Writes the raw field with only a cast; this method itself neither updates null flags nor
		 * applies the metadata type check of the typed setter.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._InterfaceRequestMetaData = (DataObject) value;
				break;
			case 1:
				this._Status = (String) value;
				break;
			case 2:
				this._InstructionId = (String) value;
				break;
			case 3:
				this._ReqIdObj = (DataObjectSection) value;
				break;
			case 4:
				this._irdObj = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Creates the element object for the section at the given index.
		 */
		public DataObject createSectionElement(int sectionIdx, DataObjectSection parent) throws FieldNotFoundException {
			// Only sections 0 and 4 have local element types; ReqIdObj (3) and any other index
			// fall through to the superclass.
			switch (sectionIdx) {
			case 0:
				return new InterfaceRequestMetaDataNormalizedObject();
			case 4:
				return new InstructionRawDataNormalizedObject();
			}
			return super.createSectionElement(sectionIdx, parent);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not null before building the section, which reset relies on for ReqIdObj
		 * and irdObj.
		 */
		public DataObjectSectionImpl createSectionImpl(int idx) {
			super.setNotNull(idx);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(idx));
		}

		/**
		 * Built once and cached in the static field; the static block's call makes that happen at
		 * class load.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only this exact type name.
		 */
		public boolean instanceOf(String dataObjectType) {
			if (dataObjectType.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input shape returned by createInputDataObject: a single metadata section at index 0, with
	 * the same null flag and type check as in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _InterfaceRequestMetaData;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -5035205953405378843L;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "InterfaceRequestMetaData", 1, 1)
							.setProperty("scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_InterfaceRequestMetaData = null;
		}

		public final DataObject getInterfaceRequestMetaData() {
			super.ensureNotNull(0);
			return _InterfaceRequestMetaData;
		}

		public final void setInterfaceRequestMetaData(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof InterfaceRequestMetaDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_InterfaceRequestMetaData = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: {
				return _InterfaceRequestMetaData;
			}
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._InterfaceRequestMetaData = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Creates the element object for the section at the given index.
		 */
		public DataObject createSectionElement(int sectionIdx, DataObjectSection parent) throws FieldNotFoundException {
			switch (sectionIdx) {
			case 0:
				return new InterfaceRequestMetaDataNormalizedObject();
			}
			return super.createSectionElement(sectionIdx, parent);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int idx) {
			super.setNotNull(idx);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(idx));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String dataObjectType) {
			if (dataObjectType.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output shape returned by createOutputDataObject; the DataObject form of run0 writes Status
	 * into its index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _Status;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 4916666270523277919L;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new FieldMetaInfoImpl("Status").setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_Status = null;
		}

		public final String getStatus() {
			super.ensureNotNull(0);
			return _Status;
		}

		public final void setStatus(String value) {
			super.setNull(0, value == null);
			_Status = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: {
				return _Status;
			}
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._Status = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Creates the element object for the section at the given index.
		 */
		public DataObject createSectionElement(int sectionIdx, DataObjectSection parent) throws FieldNotFoundException {
			return super.createSectionElement(sectionIdx, parent);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int idx) {
			super.setNotNull(idx);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(idx));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String dataObjectType) {
			if (dataObjectType.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One Variables instance per flow object, reused across runs and reset only through
	 * clearVariables.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
