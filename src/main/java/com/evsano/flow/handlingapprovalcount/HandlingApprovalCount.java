/*
 * Runs a one-step flow that sets APPROVALCOUNT on the RESOURCEAPPROVALPERMISSION rows matching an
 * operation and a list of resource ids, through the "transformdb" connection. The entry points are
 * runFlow (also used by main) and the two run0 overloads. Each loads the shared _variables object
 * with the count, the id list and the operation, then calls executeInternal. executeInternal runs
 * Start1, Custom1 and Stop1 in that order. Custom1 builds an IN clause with one "?" per id and an
 * argument array whose order (count, operation, ids) matches those placeholders. OutputVariables
 * has no fields, so every entry point returns an empty result, and one flow object holds the state
 * of one run at a time.
 */
package com.evsano.flow.handlingapprovalcount;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.naming.NamingException;

/**
 * Each instance owns a single Variables object that is reused across runs, so concurrent runs on
 * one instance would overwrite each other's inputs.
 */
public class HandlingApprovalCount extends AbstractMessageFlow {

	public HandlingApprovalCount() {
		super("HandlingApprovalCount");
	}

	/**
	 * Cleared at the start of every run by executeInternal and set to true only by Stop1Activity.
	 */
	@SuppressWarnings("unused") boolean _stopped;
	/**
	 * Reset to false at the start of every run.
	 */
	@SuppressWarnings("unused") boolean _resume;

	@SuppressWarnings("unused")
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		// Only records entry into the activity; it changes no state.
		activityEnteredTrace("Start1", "Start");
	}

	@SuppressWarnings("unused")
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Builds and runs the UPDATE. For ids ["A","B"], count 3 and operation "X", the SQL ends with
	 * " AND  RESOURCEID IN (?,?)" and the arguments are [3, "X", "A", "B"].
	 */
	@SuppressWarnings("unused")
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "update appr count");
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), (String) "before update");
		}
		String _params = (String) " AND  RESOURCEID IN (";
		// Counts the ids appended so far; zero selects the first placeholder without a comma, and
		// zero after the loop means the list was empty.
		int _index = (int) (int) 0;
		List<Object> _resourceIdArgs = new ArrayList<Object>();
		// Reaches the id list through the null check on field 1. reset marks that field non-null
		// with an empty list, but setResourceId(null) flags it null.
		StringList _resourceIds = (StringList) _variables.getResourceId();
		for (int i = 0; i < _resourceIds.size(); i++) {
			String _resourceId = (String) _resourceIds.getValue(i);
			// one bind placeholder per resource id
			if (_index == 0) {
				_params = (String) TextFunctions.concat(_params, (String) "?");
			} else {
				_params = (String) TextFunctions.concat(_params, (String) ",?");
			}
			_resourceIdArgs.add(_resourceId);
			_index++;
		}
		if (_index == 0) {
			// no ids: keep the statement valid and match no rows
			_params = (String) " AND 1=0";
		} else if (TextFunctions.notEqual(_params,  "")) {
			// Closes the parenthesis opened by the initial " AND  RESOURCEID IN (" fragment.
			_params = (String) TextFunctions.concat(_params, (String) ")");
		}
		// The two fixed slots come first because "APPROVALCOUNT=?" and "OPERATION=?" precede the
		// IN placeholders in the statement text; reordering them would bind values to the wrong
		// columns.
		Object[] _args = new Object[2 + _resourceIdArgs.size()];
		// getAPPROVALCOUNT checks field 0, which reset does not mark non-null; only
		// setAPPROVALCOUNT or setField(0, ...) does.
		_args[0] = Wrapper.boxInt(_variables.getAPPROVALCOUNT());
		_args[1] = _variables.getOperation();
		for (int i = 0; i < _resourceIdArgs.size(); i++) {
			_args[2 + i] = _resourceIdArgs.get(i);
		}
		// The affected-row count is used only for the trace below; with an empty id list the " AND
		// 1=0" clause makes it 0.
		int _rows = DatabaseFunctions
				.dbExecuteUpdate(
						"transformdb",
						TextFunctions
								.concat("UPDATE RESOURCEAPPROVALPERMISSION SET APPROVALCOUNT=? WHERE OPERATION=?",
										_params),
						_args);
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), (String) TextFunctions.concat(
					TextFunctions.concat((String) "after update ",
							_rows), (String) " number"));
		}
	}

	/**
	 * Called only by runFlow; the run0 overloads overwrite the three fields by index instead.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Holds one run's state. Index 0 is APPROVALCOUNT, 1 is resourceId and 2 is operation,
	 * matching getField0, setField0 and the metadata order in the static block.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		/**
		 * Set lazily by getMetaInfoForClass, which the static block calls, so it is populated once
		 * the class is initialized.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private int _APPROVALCOUNT;
		private StringList _resourceId;
		private String _operation;

		public Variables() {
			reset();
		}

		/**
		 * After the superclass reset, field 1 is marked non-null with a fresh empty list, so an
		 * empty id list is valid. The count and the operation are left for callers to set.
		 */
		public void reset() {
			super.reset();
			setNotNull(1);
			_resourceId = new StringList();
			_operation = null;
		}

		public final int getAPPROVALCOUNT() {
			ensureNotNull(0);
			return _APPROVALCOUNT;
		}

		public final void setAPPROVALCOUNT(int APPROVALCOUNT) {
			setNotNull(0);
			this._APPROVALCOUNT = APPROVALCOUNT;
		}

		public final StringList getResourceId() {
			ensureNotNull(1);
			return _resourceId;
		}

		public final void setResourceId(StringList resourceId) {
			// A null list sets the null flag on field 1 while storing null, so the later null
			// check in getResourceId applies to it.
			setNull(1, resourceId == null);
			this._resourceId = resourceId;
		}

		public final String getOperation() {
			ensureNotNull(2);
			return _operation;
		}

		public final void setOperation(String operation) {
			setNull(2, operation == null);
			this._operation = operation;
		}

		/**
		 * Boxes the int count for generic access; indexes above 2 are passed to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return Wrapper.boxInt(_APPROVALCOUNT);
			case 1:
				return _resourceId;
			case 2:
				return _operation;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				// Accepts any Number and truncates it with intValue, so a Long 5 becomes 5. A null
				// value throws NullPointerException at the cast-and-unbox.
				_APPROVALCOUNT = ((Number) value).intValue();
				break;
			case 1:
				_resourceId = (StringList) value;
				break;
			case 2:
				_operation = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section index non-null before building the section from this class's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		static {
			// Registers the three fields in index order, all scoped INPUT; operation is declared
			// without an explicit designer type.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("APPROVALCOUNT",
											DesignerTypes.INT_TYPE)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("resourceId",
											DesignerTypes.STRING_LIST_TYPE)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("operation")
											.setProperty("scope", "INPUT") });
		}

		/**
		 * Creates the metadata on first call only, naming it "Variables" with a QName whose
		 * namespace is TARGET_NAMESPACE, which is null.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
						"Variables").setXMLQName(new QName(TARGET_NAMESPACE,
						"Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables", not the superclass names; a null typeName
		 * throws NullPointerException.
		 */
		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -3045671561079285156L;
	}

	/**
	 * Same three-field layout and indexes as Variables. createInputDataObject returns one for
	 * callers to fill, and run0(DataObject) copies from it by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private int _APPROVALCOUNT;
		private StringList _resourceId;
		private String _operation;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			setNotNull(1);
			_resourceId = new StringList();
			_operation = null;
		}

		public final int getAPPROVALCOUNT() {
			ensureNotNull(0);
			return _APPROVALCOUNT;
		}

		public final void setAPPROVALCOUNT(int APPROVALCOUNT) {
			setNotNull(0);
			this._APPROVALCOUNT = APPROVALCOUNT;
		}

		public final StringList getResourceId() {
			ensureNotNull(1);
			return _resourceId;
		}

		public final void setResourceId(StringList resourceId) {
			setNull(1, resourceId == null);
			this._resourceId = resourceId;
		}

		public final String getOperation() {
			ensureNotNull(2);
			return _operation;
		}

		public final void setOperation(String operation) {
			setNull(2, operation == null);
			this._operation = operation;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return Wrapper.boxInt(_APPROVALCOUNT);
			case 1:
				return _resourceId;
			case 2:
				return _operation;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_APPROVALCOUNT = ((Number) value).intValue();
				break;
			case 1:
				_resourceId = (StringList) value;
				break;
			case 2:
				_operation = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("APPROVALCOUNT",
											DesignerTypes.INT_TYPE)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("resourceId",
											DesignerTypes.STRING_LIST_TYPE)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("operation")
											.setProperty("scope", "INPUT") });
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
						"InputVariables").setXMLQName(new QName(
						TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -3045671561079285156L;
	}

	/**
	 * Declares no fields; its static block registers an empty field array, and getField0 and
	 * setField0 always delegate to the superclass.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
						"OutputVariables").setXMLQName(new QName(
						TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;
	}


	/**
	 * Shared by every entry point and read by Custom1Activity, which takes no parameters.
	 */
	@SuppressWarnings("hiding")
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

	protected Object[] run0(Object[] _input, TransformContext _context)
			throws TransformException, RemoteException {
		// Requires at least three positional inputs, used in the order count, ids, operation; the
		// operation goes through Parsing.toStringTypeObject before being stored.
		ensureVariableCount(_input, 3);

		_variables.setField(0, _input[0]);
		_variables.setField(1, _input[1]);
		_variables.setField(2, Parsing.toStringTypeObject(_input[2]));
		executeInternal();
		return new Object[] {};
	}

	protected DataObject run0(DataObject _input, TransformContext _context)
			throws TransformException, RemoteException {
		// The casts throw ClassCastException if the input object holds other types at indexes 0 to
		// 2.
		_variables.setField(0,
				(Integer) _input.getField(0));
		_variables.setField(1,
				(StringList) _input.getField(1));
		_variables.setField(2,
				(String) _input.getField(2));
		executeInternal();
		// Always a new, field-less OutputVariables, because the flow produces no output values.
		DataObject _outputDataObject = createOutputDataObject();
		return _outputDataObject;
	}

	@SuppressWarnings("unused")
	public Object[] runFlow(int _APPROVALCOUNT, StringList _resourceId,
			String _operation) throws TransformException, RemoteException {
		// Resets first so no state from an earlier run on this instance carries over.
		clearVariables();
		_variables.setAPPROVALCOUNT(_APPROVALCOUNT);
		_variables.setResourceId(_resourceId);
		_variables.setOperation(_operation);
		executeInternal();
		Object[] _output = new Object[] {};
		return _output;
	}

	/**
	 * If any activity throws, including a database error in Custom1, the exception goes to
	 * handleException and the remaining activities are skipped, so Stop1 does not run and _stopped
	 * stays false.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// initialize all components in this pattern for a new run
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

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Expects exactly three arguments: the count, the id list text parsed as a string list,
		// and the operation.
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		HandlingApprovalCount handlingApprovalCount = new HandlingApprovalCount();
		Object[] ret;
		ret = handlingApprovalCount
				.runFlow(
						(int) Parsing.parseInt(args[0]),
						(StringList) (Object) Parsing.parseList(args[1],
								DesignerTypes.STRING_LIST_TYPE), (String) args[2]);
		// runFlow returns an empty array here, so this loop prints nothing.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
