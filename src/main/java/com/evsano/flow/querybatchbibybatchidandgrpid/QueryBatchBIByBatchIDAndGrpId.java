/*
 * Looks up batch bank interaction records that match four string inputs and returns them as one
 * output section. Callers enter through runFlow, either run0 overload, or main. Each copies the
 * inputs into the shared _variables object and calls executeInternal, which runs the Start, Query
 * and Stop steps in that order. Only Query1Activity touches data: it gets a cached persistence
 * manager, runs a named query and replaces the contents of section 0 with the results. The nested
 * Variables, InputVariables and OutputVariables classes hold the working, input and output
 * layouts, each addressed by index through getField0 and setField0.
 */
package com.evsano.flow.querybatchbibybatchidandgrpid;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.batchbankinteractiondata.BatchBankInteractionDataNormalizedObject;

/**
 * All runs on one instance share _variables and the cached persistence manager, so each new run
 * overwrites the previous run's inputs and results.
 */
public class QueryBatchBIByBatchIDAndGrpId extends com.ixnodor.transform.runtime.AbstractMessageFlow {

	public QueryBatchBIByBatchIDAndGrpId() {
		super("QueryBatchBIByBatchIDAndGrpId");
	}

	/**
	 * Null until the first query looks it up by name; after that it is kept and reused by every
	 * later run of this instance.
	 */
	PersistenceManager BatchBankInteractionDataPM_SO;

	/**
	 * executeInternal resets this to false at the start of each run, and Stop1Activity sets it to
	 * true.
	 */
	boolean _stopped;
	/**
	 * executeInternal resets this to false at the start of each run.
	 */
	boolean _resume;

	/**
	 * Code for the activity named "Start".
	 */
	private void Start1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		// The Start step only records a trace entry and changes no data.
		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Code for the activity named "Stop".
	 */
	private void Stop1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Marks that this run reached the Stop step, which comes after the query has filled the
		// output section.
		_stopped = true;
	}

	/**
	 * Code for the activity named "Query".
	 */
	private void Query1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Query1", "Query Batch Bank Interaction Data");
		// The manager is looked up on the first query only, and the field keeps it for later runs.
		if (BatchBankInteractionDataPM_SO == null) {
			BatchBankInteractionDataPM_SO = lookupPersistenceManager("BatchBankInteractionDataPM");
		}

		// Passed to find as it stands: no field names are added before the call.
		StringList selectedFieldNames = new StringList();

		// Each query call builds a fresh context rather than reusing one from an earlier run.
		com.ixnodor.transform.runtime.TransformContext Query1cxt = createNewContext();

		// The parameters go in the order BatchID, grpID, realtionship, status, which is not the
		// order the inputs arrive in (grpID, status, realtionship, BatchID). Reordering either
		// list changes which value reaches which position of the named query. Each getter calls
		// ensureNotNull on its index first.
		NormalizedObjectCollection nobjs = BatchBankInteractionDataPM_SO.find(
				"QueryBybatchIdandgrpID",
				new Object[] { _variables.getBatchID(),
						_variables.getGrpID(), _variables.getRealtionship(),
						_variables.getStatus() }, selectedFieldNames, false,
				Query1cxt);

		// Clearing before adding leaves the section holding only this run's matches. With no
		// matches it ends up empty instead of keeping an earlier run's rows.
		DataObjectSection secField = _variables.getBatchBankInteractObj();
		secField.clear();

		secField.addAll(nobjs);
	}

	/**
	 * runFlow calls this before it sets the inputs. The run0 overloads do not call it; they
	 * overwrite all four input fields instead.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: processArgs holds grpID, status, realtionship and BatchID in that order,
	 * and they are copied into Variables fields 1 to 4. It returns a one-element array holding
	 * section 0.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 4);

		// Each value is converted with Parsing.toStringTypeObject and then checked with
		// ensureInputVariableNotNull, one at a time in index order, so the first failing input
		// stops the rest.
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(1);

		_variables.setField(2, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(2);

		_variables.setField(3, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(3);

		_variables.setField(4, Parsing.toStringTypeObject(processArgs[3]));
		ensureInputVariableNotNull(4);

		executeInternal();

		// Index 0 of Variables is the BatchBankInteractObj section filled by Query1Activity.
		return new Object[] { _variables.getSection(0) };

	}

	/**
	 * DataObject entry point: fields 0 to 3 of processArgs follow the InputVariables layout and
	 * shift up by one into Variables, whose index 0 is the output section. Each value is cast
	 * straight to String, so a value of another type fails with ClassCastException.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		_variables.setField(1, (String) processArgs.getField(0));
		ensureInputVariableNotNull(1);

		_variables.setField(2, (String) processArgs.getField(1));
		ensureInputVariableNotNull(2);

		_variables.setField(3, (String) processArgs.getField(2));
		ensureInputVariableNotNull(3);

		_variables.setField(4, (String) processArgs.getField(3));
		ensureInputVariableNotNull(4);

		executeInternal();

		// The result is returned in a new OutputVariables, whose index 0 holds the query section.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(0));
		return outputObj;

	}

	/**
	 * Typed entry point used by main. It resets all variables first and then sets the inputs
	 * through the named setters. A null input is only recorded as null here; the getters called in
	 * Query1Activity then run ensureNotNull on it.
	 */
	public Object[] runFlow(String _grpID, String _status, String _realtionship,
			String _BatchID) throws TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setGrpID(_grpID);

		_variables.setStatus(_status);

		_variables.setRealtionship(_realtionship);

		_variables.setBatchID(_BatchID);

		executeInternal();

		return new Object[] { _variables.getSection(0) };

	}

	/**
	 * super.init() runs outside the try, so its exceptions propagate directly. The flags are then
	 * reset and Start, Query and Stop run in that fixed order. Any exception from those steps goes
	 * to handleException.
	 */
	private void executeInternal() throws TransformException,
			java.rmi.RemoteException {
		super.init();

		try {
			_stopped = false;
			_resume = false;

			Start1Activity();

			Query1Activity();

			Stop1Activity();

		} catch (Exception e) {
			handleException(e);
		}

	}

	/**
	 * Command-line runner: it enables logging from log.xml, then needs exactly four arguments in
	 * runFlow order (grpID, status, realtionship, BatchID). Any other count prints a message and
	 * returns without running the flow.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryBatchBIByBatchIDAndGrpId flow = new QueryBatchBIByBatchIDAndGrpId();
		Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3]);
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw and followed by a newline; any other result prints in
			// its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working data of a run: index 0 is the output section, and indices 1 to 4 are the inputs
	 * grpID, status, realtionship and BatchID. These indices must agree across the getters,
	 * setters, getField0, setField0 and the field order in the static block.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject {
		/************** SECTION BatchBankInteractObj ************/
		private DataObjectSection _BatchBankInteractObj; // section at index 0
		/**
		 * Field DataObjectSection BatchBankInteractObj -- Scope : OUTPUT
		 */
		public final DataObjectSection getBatchBankInteractObj() {
			// ensureNotNull runs before the lazy creation, so a section set to null through the
			// setter is checked before any new section would be built.
			super.ensureNotNull(0); // Section at index 0

			// Builds an empty section from the metadata for index 0 if the field is still null.
			if (_BatchBankInteractObj == null) {
				_BatchBankInteractObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass()
								.getSectionMetaInfo(0));
			}
			return _BatchBankInteractObj;
		}

		/**
		 * Field DataObjectSection BatchBankInteractObj -- Scope : OUTPUT
		 */
		public final void setBatchBankInteractObj(DataObjectSection value) {
			// The null flag is updated together with the value, so getters that call ensureNotNull
			// see the same state.
			super.setNull(0, value == null);
			_BatchBankInteractObj = value;
		}

		/************** SIMPLE FIELD grpID ************/
		private String _grpID; // field at index 1
		/**
		 * Field String grpID -- Scope : INPUT
		 */
		public final String getGrpID() {
			super.ensureNotNull(1);
			return _grpID;
		}

		/**
		 * Field String grpID -- Scope : INPUT
		 */
		public final void setGrpID(String value) {
			super.setNull(1, value == null);
			_grpID = value;
		}

		/************** SIMPLE FIELD status ************/
		private String _status; // field at index 2
		/**
		 * Field String status -- Scope : INPUT
		 */
		public final String getStatus() {
			super.ensureNotNull(2);
			return _status;
		}

		/**
		 * Field String status -- Scope : INPUT
		 */
		public final void setStatus(String value) {
			super.setNull(2, value == null);
			_status = value;
		}

		/************** SIMPLE FIELD realtionship ************/
		private String _realtionship; // field at index 3
		/**
		 * Field String realtionship -- Scope : INPUT
		 */
		public final String getRealtionship() {
			super.ensureNotNull(3);
			return _realtionship;
		}

		/**
		 * Field String realtionship -- Scope : INPUT
		 */
		public final void setRealtionship(String value) {
			super.setNull(3, value == null);
			_realtionship = value;
		}

		/************** SIMPLE FIELD BatchID ************/
		private String _BatchID; // field at index 4
		/**
		 * Field String BatchID -- Scope : INPUT
		 */
		public final String getBatchID() {
			super.ensureNotNull(4);
			return _BatchID;
		}

		/**
		 * Field String BatchID -- Scope : INPUT
		 */
		public final void setBatchID(String value) {
			super.setNull(4, value == null);
			_BatchID = value;
		}

		public Variables() {
			reset();
		}

		public void reset() {
			// Each reset gives a fresh empty section, marked non-null by createSectionImpl, and
			// clears all four inputs to null.
			super.reset();
			_BatchBankInteractObj = createSectionImpl(0);
			_grpID = null;
			_status = null;
			_realtionship = null;
			_BatchID = null;
		}

		/**
		 * Shared by all instances. getMetaInfoForClass sets it lazily, first from the static block
		 * below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// The order here fixes the indices: the section first, then grpID, status,
			// realtionship and BatchID, matching 0 to 4 in getField0 and setField0. Only the
			// section is OUTPUT; the four strings are INPUT.
			getMetaInfoForClass()
					.initFields(
							new com.ixnodor.transform.runtime.FieldMetaInfo[] {

									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
											null, "BatchBankInteractObj")
											.setProperty("scope", "OUTPUT"),

									new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
											"grpID", DesignerTypes.STRING_TYPE,
											false).setProperty("scope", "INPUT"),

									new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
											"status", DesignerTypes.STRING_TYPE,
											false).setProperty("scope", "INPUT"),

									new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
											"realtionship",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"),

									new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
											"BatchID", DesignerTypes.STRING_TYPE,
											false).setProperty("scope", "INPUT") });
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index non-null and then builds the section from that index's section
			// metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass()
							.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created on first call and reused afterwards, named and qualified as Variables.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(
								null, "Variables"));
			}
			return metaInfo;
		}

		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			// Index 0 goes through the getter, so a missing section is created. The string fields
			// are returned directly, without a null check. Unknown indices fall through to the
			// base class.
			switch (index) {
			case 0:
				return getBatchBankInteractObj();
			case 1:
				return _grpID;
			case 2:
				return _status;
			case 3:
				return _realtionship;
			case 4:
				return _BatchID;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			// Writes bypass the setters, so the null flags kept by setNull are not changed here. A
			// value of the wrong type fails the cast.
			switch (index) {
			case 0: // BatchBankInteractObj
				_BatchBankInteractObj = (DataObjectSection) value;
				break;
			case 1: // grpID
				_grpID = (String) value;
				break;
			case 2: // status
				_status = (String) value;
				break;
			case 3: // realtionship
				_realtionship = (String) value;
				break;
			case 4: // BatchID
				_BatchID = (String) value;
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
			// New rows of section 0 are created as BatchBankInteractionDataNormalizedObject.
			switch (sectionIndex) {
			case 0:
				return new BatchBankInteractionDataNormalizedObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Matches only the exact name Variables; any other name returns false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = 271727551575129644L;
	}

	/**
	 * One working object per flow instance, reset or overwritten by each run.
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

	/**
	 * Input layout read by run0(DataObject): grpID, status, realtionship and BatchID at indices 0
	 * to 3, one lower than in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements com.ixnodor.transform.runtime.NormalizedObject {
		/************** SIMPLE FIELD grpID ************/
		private String _grpID; // field at index 0
		/**
		 * Field String grpID -- Scope : INPUT
		 */
		public final String getGrpID() {
			super.ensureNotNull(0);
			return _grpID;
		}

		/**
		 * Field String grpID -- Scope : INPUT
		 */
		public final void setGrpID(String value) {
			super.setNull(0, value == null);
			_grpID = value;
		}

		/************** SIMPLE FIELD status ************/
		private String _status; // field at index 1
		/**
		 * Field String status -- Scope : INPUT
		 */
		public final String getStatus() {
			super.ensureNotNull(1);
			return _status;
		}

		/**
		 * Field String status -- Scope : INPUT
		 */
		public final void setStatus(String value) {
			super.setNull(1, value == null);
			_status = value;
		}

		/************** SIMPLE FIELD realtionship ************/
		private String _realtionship; // field at index 2
		/**
		 * Field String realtionship -- Scope : INPUT
		 */
		public final String getRealtionship() {
			super.ensureNotNull(2);
			return _realtionship;
		}

		/**
		 * Field String realtionship -- Scope : INPUT
		 */
		public final void setRealtionship(String value) {
			super.setNull(2, value == null);
			_realtionship = value;
		}

		/************** SIMPLE FIELD BatchID ************/
		private String _BatchID; // field at index 3
		/**
		 * Field String BatchID -- Scope : INPUT
		 */
		public final String getBatchID() {
			super.ensureNotNull(3);
			return _BatchID;
		}

		/**
		 * Field String BatchID -- Scope : INPUT
		 */
		public final void setBatchID(String value) {
			super.setNull(3, value == null);
			_BatchID = value;
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// reset leaves all four inputs null until the setters fill them.
			_grpID = null;
			_status = null;
			_realtionship = null;
			_BatchID = null;
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// This field order fixes indices 0 to 3 as used in getField0 and setField0.
			getMetaInfoForClass()
					.initFields(
							new com.ixnodor.transform.runtime.FieldMetaInfo[] {

									new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
											"grpID", DesignerTypes.STRING_TYPE,
											false).setProperty("scope", "INPUT"),

									new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
											"status", DesignerTypes.STRING_TYPE,
											false).setProperty("scope", "INPUT"),

									new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
											"realtionship",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"),

									new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
											"BatchID", DesignerTypes.STRING_TYPE,
											false).setProperty("scope", "INPUT") });
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass()
							.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(
								null, "InputVariables"));
			}
			return metaInfo;
		}

		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _grpID;
			case 1:
				return _status;
			case 2:
				return _realtionship;
			case 3:
				return _BatchID;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0: // grpID
				_grpID = (String) value;
				break;
			case 1: // status
				_status = (String) value;
				break;
			case 2: // realtionship
				_realtionship = (String) value;
				break;
			case 3: // BatchID
				_BatchID = (String) value;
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
			// No sections are defined, so every index is passed to the base class.
			switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = -7084402892922433867L;
	}

	/**
	 * Output layout: only the BatchBankInteractObj section at index 0, which run0(DataObject)
	 * fills from Variables section 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements com.ixnodor.transform.runtime.NormalizedObject {
		/************** SECTION BatchBankInteractObj ************/
		private DataObjectSection _BatchBankInteractObj; // section at index 0
		/**
		 * Field DataObjectSection BatchBankInteractObj -- Scope : OUTPUT
		 */
		public final DataObjectSection getBatchBankInteractObj() {
			super.ensureNotNull(0); // Section at index 0

			if (_BatchBankInteractObj == null) {
				_BatchBankInteractObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass()
								.getSectionMetaInfo(0));
			}
			return _BatchBankInteractObj;
		}

		/**
		 * Field DataObjectSection BatchBankInteractObj -- Scope : OUTPUT
		 */
		public final void setBatchBankInteractObj(DataObjectSection value) {
			super.setNull(0, value == null);
			_BatchBankInteractObj = value;
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Each reset replaces the section with a fresh empty one marked non-null.
			_BatchBankInteractObj = createSectionImpl(0);
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass()
					.initFields(
							new com.ixnodor.transform.runtime.FieldMetaInfo[] {

									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
											null, "BatchBankInteractObj")
											.setProperty("scope", "OUTPUT") });
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass()
							.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(
								null, "OutputVariables"));
			}
			return metaInfo;
		}

		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return getBatchBankInteractObj();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0: // BatchBankInteractObj
				_BatchBankInteractObj = (DataObjectSection) value;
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
				// Rows use the same element type as section 0 of Variables.
				return new BatchBankInteractionDataNormalizedObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = 7984833369321588345L;
	}

}
