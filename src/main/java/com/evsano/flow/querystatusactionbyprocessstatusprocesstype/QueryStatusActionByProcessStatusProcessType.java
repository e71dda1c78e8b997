/*
 * Runs a fixed three-step flow that fetches status-action records matching a process status and a
 * process type. Inputs arrive through runFlow, either run0 overload or main, and are stored in the
 * shared Variables object at indexes 0 and 1. Each entry point then calls executeInternal, which
 * runs Start1, Query1 and Stop1 in that order. Query1 loads matching records through the
 * persistence manager named "StatusActionPM" and replaces the contents of section index 2, which
 * every entry point returns. InputVariables and OutputVariables split the same fields into the
 * input pair and the single output section.
 */
package com.evsano.flow.querystatusactionbyprocessstatusprocesstype;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryStatusActionByProcessStatusProcessType extends AbstractMessageFlow {

	/**
	 * Cached persistence manager: null until the first Query1Activity looks it up, after which
	 * later runs on this instance reuse it.
	 */
	PersistenceManager StatusActionPM_SO;
	/**
	 * Set false at the start of each executeInternal and true once Stop1Activity is reached.
	 */
	boolean _stopped;
	boolean _resume;

	public QueryStatusActionByProcessStatusProcessType() {
		super("QueryStatusActionByProcessStatusProcessType");
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Query1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Query1", "Query Status Action");

		// The lookup happens only once per flow instance because its result is kept in the field.
		if (StatusActionPM_SO == null) {
			StatusActionPM_SO = lookupPersistenceManager("StatusActionPM");
		}

		StringList selectedFieldNames = new StringList();

		// Each query gets a fresh context instead of the cxt passed to run0.
		TransformContext Query1cxt = createNewContext();
		// Runs the named query with positional parameters in the order status, then type. The
		// getters call ensureNotNull on indexes 0 and 1 first. An empty StringList is passed as
		// the selected field names.
		NormalizedObjectCollection nobjs = StatusActionPM_SO.find(
				"QueryByProcessStatusProcessType", new Object[] {
						_variables.getProcessStatus(),
						_variables.getProcessType() }, selectedFieldNames,
				false, Query1cxt);

		DataObjectSection secField = _variables.getObjStatusAction();
		// Clearing before addAll makes the section hold only this query's records. Without it, a
		// second run on the same instance would append to the previous results.
		secField.clear();
		secField.addAll(nobjs);

	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: it expects exactly two arguments, converts them with
	 * Parsing.toStringTypeObject, stores them at indexes 0 and 1 and checks each one before the
	 * flow runs. Unlike runFlow it does not reset the variables first, but Query1Activity still
	 * refills the output section.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		ensureVariableCount(processArgs, 2);

		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);

		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);

		executeInternal();
		return new Object[] { _variables.getSection(2) };
	}

	/**
	 * DataObject entry point: fields 0 and 1 of the argument are cast straight to String, so a
	 * non-String value throws ClassCastException. The result section is placed in field 0 of a new
	 * OutputVariables instead of being returned in an array.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);

		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(2));
		return outputObj;
	}

	/**
	 * Entry point used by main: it resets all variables and sets the inputs through the typed
	 * setters, which record the null flags. It then runs the flow and returns a one-element array
	 * holding section 2.
	 */
	public Object[] runFlow(java.lang.String _ProcessStatus,
			java.lang.String _processType) throws TransformException,
			RemoteException {
		clearVariables();
		// Set the input variables
		_variables.setProcessStatus(_ProcessStatus);
		_variables.setProcessType(_processType);

		executeInternal();
		return new Object[] { _variables.getSection(2) };
	}

	/**
	 * The steps run in a fixed order. Any Exception from them, including one from the query, is
	 * passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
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
	 * Command-line runner that takes the process status and process type as its two arguments,
	 * with logging configured from log.xml. A byte-array result is written raw and followed by a
	 * newline; any other result is printed with println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		QueryStatusActionByProcessStatusProcessType flow = new QueryStatusActionByProcessStatusProcessType();
		Object[] ret = flow.runFlow(
				args[0], args[1]);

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
	 * Working state of one flow run. Field indexes 0, 1 and 2 follow the order of the
	 * FieldMetaInfo array in the static block, and getField0, setField0 and createSectionElement
	 * must use the same numbering.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		/**
		 * Shared by all instances. getMetaInfoForClass creates it lazily, and the static block
		 * calls that method before initFields.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {

							new FieldMetaInfoImpl("ProcessStatus",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),

							new FieldMetaInfoImpl("processType",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),

							new SectionMetaInfoImpl(null, "objStatusAction")
									.setProperty("scope", "OUTPUT") });

		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private String _ProcessStatus;
		private String _processType;
		private DataObjectSection _objStatusAction;

		public Variables() {
			reset();
		}

		/**
		 * The inputs go back to null and the output section is replaced by a new empty one.
		 * createSectionImpl also marks that section not-null, so getObjStatusAction works right
		 * after a reset.
		 */
		public void reset() {
			super.reset();
			_ProcessStatus = null;
			_processType = null;
			_objStatusAction = createSectionImpl(2);
		}

		/**
		 * Reads go through ensureNotNull with the field's index. The setters record nullness with
		 * setNull, keeping the flag in step with the stored value.
		 */
		public final String getProcessStatus() {
			super.ensureNotNull(0);
			return _ProcessStatus;
		}

		public final void setProcessStatus(String value) {
			super.setNull(0, value == null);
			_ProcessStatus = value;
		}

		public final String getProcessType() {
			super.ensureNotNull(1);
			return _processType;
		}

		public final void setProcessType(String value) {
			super.setNull(1, value == null);
			_processType = value;
		}

		public final DataObjectSection getObjStatusAction() {
			super.ensureNotNull(2);
			// Builds a new empty section if the field was set to null, for example through
			// setField0(2, null).
			if (_objStatusAction == null) {
				_objStatusAction = new DataObjectSectionImpl(
						this,
						getMetaInfoForClass()
								.getSectionMetaInfo(2));
			}
			return _objStatusAction;
		}

		public final void setObjStatusAction(DataObjectSection value) {
			super.setNull(2, value == null);
			_objStatusAction = value;
		}

		/**
		 * Index 2 goes through getObjStatusAction, so a null section is rebuilt instead of being
		 * returned as null. Unknown indexes fall through to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _ProcessStatus;

			case 1:
				return _processType;

			case 2:
				return getObjStatusAction();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Unlike the typed setters, these assignments do not call setNull here.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_ProcessStatus = (String) value;
				break;

			case 1:
				_processType = (String) value;
				break;

			case 2:
				_objStatusAction = (DataObjectSection) value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Elements of the output section are StatusActionNormalizedObject records; other indexes
		 * defer to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {

			case 2:
				return new com.evsano.internal.statusaction.StatusActionNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
					this,
					getMetaInfoForClass()
							.getSectionMetaInfo(index));
		}

		/**
		 * Lazy creation lets the static block call this before metaInfo has been assigned.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")

				.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables". A null type throws NullPointerException from
		 * the equals call.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 9041437871613692181L;
	}

	/**
	 * One Variables object per flow instance, shared by every activity and entry point, so runs on
	 * the same instance reuse and overwrite it.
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
	 * Input-only view whose two string fields sit at indexes 0 and 1, the same positions they have
	 * in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {

							new FieldMetaInfoImpl("ProcessStatus",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),

							new FieldMetaInfoImpl("processType",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT") });

		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private String _ProcessStatus;
		private String _processType;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_ProcessStatus = null;
			_processType = null;
		}

		public final String getProcessStatus() {
			super.ensureNotNull(0);
			return _ProcessStatus;
		}

		public final void setProcessStatus(String value) {
			super.setNull(0, value == null);
			_ProcessStatus = value;
		}

		public final String getProcessType() {
			super.ensureNotNull(1);
			return _processType;
		}

		public final void setProcessType(String value) {
			super.setNull(1, value == null);
			_processType = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _ProcessStatus;

			case 1:
				return _processType;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_ProcessStatus = (String) value;
				break;

			case 1:
				_processType = (String) value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		/**
		 * No sections are declared, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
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
			return new DataObjectSectionImpl(
					this,
					getMetaInfoForClass()
							.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")

				.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -6883727517103834576L;
	}

	/**
	 * Output view holding only the result section, at index 0 here instead of index 2 as in
	 * Variables; run0 copies the reference from one to the other.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {

					new SectionMetaInfoImpl(null, "objStatusAction")
							.setProperty("scope", "OUTPUT") });

		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private DataObjectSection _objStatusAction;

		public OutputVariables() {
			reset();
		}

		/**
		 * Starts with an empty, not-null section, so getObjStatusAction is usable before run0
		 * fills field 0.
		 */
		public void reset() {
			super.reset();
			_objStatusAction = createSectionImpl(0);
		}

		public final DataObjectSection getObjStatusAction() {
			super.ensureNotNull(0);
			if (_objStatusAction == null) {
				_objStatusAction = new DataObjectSectionImpl(
						this,
						getMetaInfoForClass()
								.getSectionMetaInfo(0));
			}
			return _objStatusAction;
		}

		public final void setObjStatusAction(DataObjectSection value) {
			super.setNull(0, value == null);
			_objStatusAction = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getObjStatusAction();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_objStatusAction = (DataObjectSection) value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {

			// Same element type as section 2 of Variables, so records from the query fit either
			// object.
			case 0:
				return new com.evsano.internal.statusaction.StatusActionNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
					this,
					getMetaInfoForClass()
							.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")

				.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 3796545182719196296L;
	}
}
