/*
 * Adds an instruction raw data record's pending-payments value onto the PAYMENTSPENDING column of
 * the InstructionRawData row that has the same instruction ID. Callers enter through one of the
 * two run0 methods or through runFlow. Each of these puts the single irdObj input into the shared
 * _variables object and then calls executeInternal, which runs the start, custom and stop
 * activities in that fixed order. The custom activity runs the update and logs its count only when
 * field index 6 of the record is not null. The nested Variables, InputVariables and
 * OutputVariables types describe the flow's working, input and output data, and the output has no
 * fields.
 */
package com.evsano.flow.updatepaymentpendinginirdinnewtransaction;

/**
 * Message flow: UpdatePaymentPendingInIRDInNewTransaction
 */

public class UpdatePaymentPendingInIRDInNewTransaction extends com.ixnodor.transform.runtime.AbstractMessageFlow {
	/**
	 * Set to true by Stop1Activity; executeInternal sets both flags back to false at the start of
	 * every run, so they describe only the latest run.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Constructor
	 */
	public UpdatePaymentPendingInIRDInNewTransaction() {
		super("UpdatePaymentPendingInIRDInNewTransaction");
	}

	/**
	* Start1
	*/
	private void Start1Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException,
		javax.naming.NamingException {
		// Records entry into the activity under its id and display label; the activity does
		// nothing else.
		activityEnteredTrace("Start1","Start");
	}
	/**
	* Stop1
	*/
	private void Stop1Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException,
		javax.naming.NamingException {
		activityEnteredTrace("Stop1","Stop");
		// Reached only when Custom1Activity returned normally, because executeInternal calls the
		// activities one after another inside a single try block.
		_stopped = true;
	}
	/**
	* Custom1
	*/
	private void Custom1Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException,
		javax.naming.NamingException {
		activityEnteredTrace("Custom1","Update Payments Pending in IRD in New Transaction");
		// Guard on field index 6 of the record: when it is null, the activity issues no update and
		// writes no log line.
		if (((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getIrdObj()).isNotNull(6)) {
			java.lang.StringBuffer _tmpCustom1Code_5_4_tmpVar_tmpCustom1Code_0 = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(117);
			// Builds the statement text with the pending-payments value placed directly into the
			// SET clause, so the column grows by that amount; a value rendered as 3 gives "update
			// InstructionRawData set PAYMENTSPENDING = PAYMENTSPENDING + 3 where  INSTRUCTIONID =
			// ?". The instruction ID is the only bound parameter.
			_tmpCustom1Code_5_4_tmpVar_tmpCustom1Code_0 = com.ixnodor.transform.runtime.formula.TextFunctions.append(
				com.ixnodor.transform.runtime.formula.TextFunctions.append(
					com.ixnodor.transform.runtime.formula.TextFunctions.append(
						_tmpCustom1Code_5_4_tmpVar_tmpCustom1Code_0,
						" update InstructionRawData set PAYMENTSPENDING = PAYMENTSPENDING + "),
					((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)(_variables.getIrdObj())).getPaymentsPending()),
				" where  INSTRUCTIONID = ?");
			java.lang.String _tmpCustom1Code_5_4query = com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_tmpCustom1Code_5_4_tmpVar_tmpCustom1Code_0);
			// Runs the statement on the connection pool named by the common resources class,
			// binding the record's instruction ID to the single placeholder; the returned count is
			// used only in the log line below.
			int _tmpCustom1Code_5_4_updatecount = com.ixnodor.transform.runtime.formula.DatabaseFunctions.dbExecuteUpdate(
				com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getDB_POOL_NAME(),
				_tmpCustom1Code_5_4query,
				new Object[]{
					((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)(_variables.getIrdObj())).getInstructionID()});
			// The message is built only when info logging is on. It joins the fixed prefix, then
			// the instruction ID, then the update count.
			if (isInfoEnabled()) {com.ixnodor.transform.runtime.formula.UtilFunctions.info(
				getLogger(),
				com.ixnodor.transform.runtime.formula.TextFunctions.concat(
					com.ixnodor.transform.runtime.formula.TextFunctions.concat(
						com.ixnodor.transform.runtime.formula.TextFunctions.concat(
							"Updated count for PAYMENTSPENDING ",
							"for instruction id: "),
						((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)(_variables.getIrdObj())).getInstructionID()),
					_tmpCustom1Code_5_4_updatecount));
			}
		}
	}

	/**
	 * Drops the irdObj held by _variables; runFlow calls this before it stores a new input, so
	 * values from an earlier call are not carried over.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Array entry point: checks the arguments against a count of 1, stores the first one in slot 0
	 * (the irdObj slot of Variables), and requires that slot to be non-null before running. It
	 * returns an empty array because the flow has no outputs.
	 */
	protected Object [] run0(Object [] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
		throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();	
		return new Object[0];
	}
	/**
	 * Object entry point: copies field 0 of the incoming data object into slot 0 of _variables,
	 * runs the flow, and returns a new, empty OutputVariables.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
		throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
		_variables.setField(0, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();	
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	/**
	* This method allows invoking the flow directly from another java program.
	*/
	public Object [] runFlow(com.ixnodor.transform.runtime.DataObject _irdObj)
		throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
		// Uses setIrdObj rather than setField, so a non-null value that is not an
		// InstructionRawDataNormalizedObject is rejected before the flow runs.
		clearVariables();
		_variables.setIrdObj(_irdObj);
		executeInternal();	
		return new Object[0];
	}
	/**
	 * Calls init first, then runs the activities in order. If Custom1Activity throws,
	 * Stop1Activity is skipped, _stopped stays false, and the exception goes to handleException.
	 */
	private void executeInternal()
			throws com.ixnodor.transform.runtime.TransformException,
				java.rmi.RemoteException {
		super.init();
		try {
		
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Stop1Activity();

		} catch (Exception e) {
			handleException(e);
		}
		
	}

	/**
	* Executable entry point
	*/
	public static void main(String [] args) throws Exception {
		// Logging is configured from log.xml before the argument check, so even the early return
		// runs with logging set up.
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdatePaymentPendingInIRDInNewTransaction flow = new UpdatePaymentPendingInIRDInNewTransaction();
		Object[] ret = flow.runFlow(/*irdObj=*/ null);
		// Byte-array results are written as raw bytes followed by a line break; any other result
		// is printed through println.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}
	
	/**
	 * Variables normalized object.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject 
		implements com.ixnodor.transform.runtime.NormalizedObject {
		/**
		 * Created lazily by getMetaInfoForClass and shared by every instance; the static block
		 * below fills in its field list when the class loads.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _irdObj;

		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "Variables";

		/**
		 * Empty Constructor.
		 */
		public Variables() {
			// Starts every new instance in the same state that reset produces.
			reset();
		}
		public void reset() {
			super.reset();
			_irdObj = null;
		}
		/**
		 * getter method for irdObj
		 *
		 * @return irdObj field
		 */
		public final com.ixnodor.transform.runtime.DataObject getIrdObj() {
			// Checks the null flag of slot 0 through ensureNotNull before returning the stored
			// object.
			super.ensureNotNull(0);
			return _irdObj;
		}
		/**
		 * setter method for irdObj
		 *
		 * @param value new value for irdObj
		 */
		public final void setIrdObj(com.ixnodor.transform.runtime.DataObject value) {
			// Updates the null flag of slot 0 first, then rejects, through throwTypeMismatch, any
			// non-null value that is not an InstructionRawDataNormalizedObject.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)) throwTypeMismatch(0);
			_irdObj = value;
		}


		/**
		 * Index 0 maps to _irdObj; all other indexes are handled by the base class.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0:
					return _irdObj;
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0:
					// Casts only to DataObject; the narrower record-type check exists only in
					// setIrdObj.
					_irdObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}


		/**
		 * Section 0 gets a new, empty InstructionRawDataNormalizedObject as its element; other
		 * sections are built by the base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(
				int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}


		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section index as not null before building its implementation from the
		 * class-level section metadata.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		static {
			// Declares a single section, "irdObj", tagged with scope INPUT; this is the same slot
			// 0 that the accessors and field switches use.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "irdObj", 1, 1)
					.setProperty("scope", "INPUT"),
			});
		}
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Builds the metadata once, named by THIS_TYPE with no namespace; later calls return
			// the same object.
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		/**
		 * Matches only this class's own type name, "Variables"; no other type name is accepted.
		 */
		public boolean instanceOf(java.lang.String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

		private static final long serialVersionUID = 4207437404394880405L;
	}

	/**
	 * InputVariables normalized object.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject 
		implements com.ixnodor.transform.runtime.NormalizedObject {
		/**
		 * Same layout as Variables, with the one irdObj section at slot 0; createInputDataObject
		 * hands out instances of this type as the flow's input shape.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _irdObj;

		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "InputVariables";

		/**
		 * Empty Constructor.
		 */
		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_irdObj = null;
		}
		/**
		 * getter method for irdObj
		 *
		 * @return irdObj field
		 */
		public final com.ixnodor.transform.runtime.DataObject getIrdObj() {
			super.ensureNotNull(0);
			return _irdObj;
		}
		/**
		 * setter method for irdObj
		 *
		 * @param value new value for irdObj
		 */
		public final void setIrdObj(com.ixnodor.transform.runtime.DataObject value) {
			// Same rule as in Variables: the null flag is updated first, then any non-null value
			// of another record type is rejected.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)) throwTypeMismatch(0);
			_irdObj = value;
		}


		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0:
					return _irdObj;
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0:
					// Casts only to DataObject, as in Variables; the type check is left to
					// setIrdObj.
					_irdObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}


		public com.ixnodor.transform.runtime.DataObject createSectionElement(
				int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}


		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		static {
			// Registers the same single INPUT-scoped "irdObj" section as Variables, so slot 0
			// lines up when run0 copies field 0.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "irdObj", 1, 1)
					.setProperty("scope", "INPUT"),
			});
		}
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(java.lang.String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

		private static final long serialVersionUID = 4207437404394880405L;
	}

	/**
	 * OutputVariables normalized object.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject 
		implements com.ixnodor.transform.runtime.NormalizedObject {
		/**
		 * Output shape with no fields, because the flow returns nothing; its switches contain only
		 * default branches.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "OutputVariables";

		/**
		 * Empty Constructor.
		 */
		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				default:
					super.setField0(index, value);
					break;
			}
		}


		public com.ixnodor.transform.runtime.DataObject createSectionElement(
				int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			// No sections are declared, so every index is handed to the base class.
			switch (sectionIndex) {
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}


		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		static {
			// Registers an empty field list, which matches the empty array that run0 returns.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
			});
		}
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(java.lang.String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

		private static final long serialVersionUID = 957977401221134810L;
	}

	// Variables object
	Variables _variables = new Variables();

	/**
	 * Returns the same Variables instance that the activities read and the run methods fill in.
	 */
	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}

	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}
	/**
	 * Each call returns a new, empty OutputVariables; run0 returns one of these after every run.
	 */
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
