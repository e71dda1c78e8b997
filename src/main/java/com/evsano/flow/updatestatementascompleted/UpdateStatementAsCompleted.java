/*
 * Marks statement control data rows as completed, taking a collection of statement control records
 * as its only input. The records go to the flow named "PreparePaymentListFromSCDColl", which must
 * return one value that is kept as the statement id list. That list is then placed into an SQL
 * UPDATE that sets STATUS to 'COMPLETED' on the "transformdb" database. The Variables object holds
 * the flow's state: the input collection at field index 0 and the id list at index 1.
 * executeInternal runs the activities in a fixed order, and each of the three entry points fills
 * the input before calling it.
 */
package com.evsano.flow.updatestatementascompleted;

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
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject;

import java.rmi.RemoteException;

public class UpdateStatementAsCompleted extends AbstractMessageFlow {
	/**
	 * Looked up by name on the first Invoke1 call and then reused by every later run of this flow
	 * object.
	 */
	MessageFlow PreparePaymentListFromSCDColl_SO;

	/**
	 * Both flags are set back to false at the start of each execution; only Stop1 sets _stopped to
	 * true.
	 */
	boolean _stopped;
	boolean _resume;

	public UpdateStatementAsCompleted() {
		super("UpdateStatementAsCompleted");
	}

	private void Start1Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Invoke1Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Prepare Payment List From SCDColl");
		Object[] messageFlowResult = null;
		if(PreparePaymentListFromSCDColl_SO == null) {
			PreparePaymentListFromSCDColl_SO = lookupMessageFlow("PreparePaymentListFromSCDColl");
		}
		// Each call to the child flow gets a new context; the context passed into run0 is not
		// handed on.
		TransformContext Invoke1cxt = createNewContext();
		// Passes the whole input collection (field 0) as the child flow's single argument.
		messageFlowResult = PreparePaymentListFromSCDColl_SO.run(new Object[]{_variables.getSection(0)},Invoke1cxt);
		// Checks that exactly one value came back before element 0 is read and stored.
		assertOutputCount(messageFlowResult, 1);
		// map the invoked flow's result to Variables.stmtIdList
		_variables.setField(1,messageFlowResult[0]);
	}

	private void Custom1Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Update SCD Status as Completed");
		// The id list is inserted as-is between the parentheses, so it must already be a list of
		// SQL values. For example, a list of 'A1','B2' yields UPDATE STATEMENTCONTROLDATA SET
		// STATUS = 'COMPLETED' WHERE ENTRYREFERENCEID IN ('A1','B2').
		String _tmpCustom1Code_3query = TextFunctions.concat(TextFunctions.concat("UPDATE STATEMENTCONTROLDATA SET STATUS = 'COMPLETED' WHERE ENTRYREFERENCEID IN (", _variables.getStmtIdList()), ")");

		// Runs against the data source named "transformdb"; the number of updated rows is not
		// used.
		DatabaseFunctions.dbExecuteUpdate("transformdb", _tmpCustom1Code_3query);
	}

	private void Stop1Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Entry point for positional arguments: the first element becomes the input collection, and
	 * the flow returns an empty array because it declares no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0,processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Entry point for structured input: section 0 of the given object (shaped like InputVariables)
	 * becomes the input collection. The result is an empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0,processArgs.getSection(0));

		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Java entry point: resets all variables first, so the id list from an earlier run is cleared,
	 * then runs the flow. Unlike run0, it does not call ensureInputVariableNotNull.
	 */
	public Object[] runFlow(DataObjectSection _scdNoColl) throws TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setScdNoColl(_scdNoColl);

		executeInternal();
		return new Object[0];
	}

	/**
	 * super.init() runs before any activity. Custom1 depends on the id list that Invoke1 stores,
	 * so the order of the calls matters. Any exception from an activity goes to handleException
	 * instead of leaving this method directly.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();
			Invoke1Activity();
			Custom1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Needs exactly one command-line argument but does not pass it on; the flow runs with a null
	 * input collection. Returned byte arrays are written raw with a newline after them, and other
	 * values are printed with toString.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		UpdateStatementAsCompleted flow = new UpdateStatementAsCompleted();
		Object[] ret = flow.runFlow(null);

		for (int i=0; i<ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i] );
			}
		}
	}

	/**
	 * State shared by all activities. Field index 0 is the input collection scdNoColl and index 1
	 * is the local string stmtIdList; these indices match the ones used by setField and getField0.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		private DataObjectSection _scdNoColl;
		private String _stmtIdList;

		// metadata: fields
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Registers the metadata when the class loads. The order of the array defines the
			// field indices, so a new field must go last or every index switch must change.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
						new SectionMetaInfoImpl(null, "scdNoColl", 1, -1).setProperty("scope", "INPUT"),
						new FieldMetaInfoImpl("stmtIdList", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				});
		}

		// metadata: namespace URI/type related constants
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		public Variables() {
			reset();
		}
		/**
		 * Gives the flow a fresh, empty collection marked as not null and clears the id list.
		 */
		public void reset() {
			super.reset();
			_scdNoColl = createSectionImpl(0);
			_stmtIdList = null;
		}
		// public getter, setter methods for 1st level fields:
		public final DataObjectSection getScdNoColl() {
			// If the collection reference is null, a new empty section is built from the metadata
			// for index 0 and kept.
			super.ensureNotNull(0);
			if (_scdNoColl == null) {
				_scdNoColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _scdNoColl;
		}

		public final void setScdNoColl(DataObjectSection value) {
			// Records whether the value is null in the base class's null tracking before storing
			// it.
			super.setNull(0, value == null);
			_scdNoColl = value;
		}

		public final String getStmtIdList() {
			super.ensureNotNull(1);
			return _stmtIdList;
		}

		public final void setStmtIdList(String value) {
			super.setNull(1, value == null);
			_stmtIdList = value;
		}

// object methods:

		protected Object getField0(int index) throws FieldNotFoundException {
			// Index 0 goes through the getter, which can create the section on demand. Index 1
			// returns the raw field without the not-null check.
			switch (index) {
				case 0: return getScdNoColl();
				case 1: return _stmtIdList;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				// These casts fail with ClassCastException if the value does not have the expected
				// type, such as a child flow result that is not a String.
				case 0: _scdNoColl = (DataObjectSection) value; break;
				case 1: _stmtIdList = (String) value; break;
				default: super.setField0(index, value);
		}}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Every element added to the input collection is created as a
			// StatementControlDataNONormalizedObject.
			switch (sectionIndex) {
				case 0: return new StatementControlDataNONormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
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
			// Builds the metadata on first use. The static block calls this when the class
			// initialises, so getMetaInfo sees a built object.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			// Only the exact type name "Variables" matches; no supertype names are accepted.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = 1558810081138961668L;
	}

	/**
	 * There is one instance per flow object, and it is reused across runs.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Input-only view of the flow's data, holding just the collection at index 0 with the same
	 * element type as Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private DataObjectSection _scdNoColl;

		// metadata: fields
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
						new SectionMetaInfoImpl(null, "scdNoColl", 1, -1).setProperty("scope", "INPUT"),
				});
		}

		// metadata: namespace URI/type related constants
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_scdNoColl = createSectionImpl(0);
		}
		// public getter, setter methods for 1st level fields:
		public final DataObjectSection getScdNoColl() {
			super.ensureNotNull(0);
			if (_scdNoColl == null) {
				_scdNoColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _scdNoColl;
		}

		public final void setScdNoColl(DataObjectSection value) {
			super.setNull(0, value == null);
			_scdNoColl = value;
		}

// object methods:

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return getScdNoColl();
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _scdNoColl = (DataObjectSection) value; break;
				default: super.setField0(index, value);
		}}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new StatementControlDataNONormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = 8389826765864692920L;
	}

	/**
	 * Callers use this to build the structured input that run0(DataObject) reads from section 0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Declares no fields, so every field and section operation goes to the base class.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		// metadata: fields
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
				});
		}

		// metadata: namespace URI/type related constants
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
		}
// object methods:

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}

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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = 957977401221134810L;
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
