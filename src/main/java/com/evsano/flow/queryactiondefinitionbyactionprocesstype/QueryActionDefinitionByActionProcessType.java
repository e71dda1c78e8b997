/*
 * Runs a lookup flow that takes an action and a process type, queries action-definition records
 * through a persistence manager, and returns the matches as one section. Three entry points (both
 * run0 overloads and runFlow) load the two inputs into the shared _variables object, then
 * executeInternal runs Start1, Query1 and Stop1 in that order, and the result is read back from
 * section index 2. The nested Variables, InputVariables and OutputVariables classes describe the
 * full, input-only and output-only shapes, and their field indexes must match the hard-coded
 * indexes the flow passes to setField and getSection. The persistence manager and _variables live
 * on the flow instance, so every run of one instance reuses them.
 */
package com.evsano.flow.queryactiondefinitionbyactionprocesstype;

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
import com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

@SuppressWarnings({"serial", "unused", "unchecked"})

public class QueryActionDefinitionByActionProcessType extends AbstractMessageFlow {
	// Null until the first Query1Activity looks it up; later runs of the same flow instance reuse
	// it.
	PersistenceManager ActionDefinitionPM_SO;
	// Cleared at the start of each executeInternal and set true by Stop1Activity once the
	// activities finish.
	boolean _stopped;
	// Reset to false at the start of each run.
	boolean _resume;

	// Working variables: action at index 0 and processType at index 1 are inputs, and the
	// objActionDefination section at index 2 holds the query results.
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * One instance for the whole class, created lazily by getMetaInfoForClass and filled in by
		 * the static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _action;
		private String _processType;
		private DataObjectSection _objActionDefination;

		static {
			// The order of these entries fixes the field indexes (action 0, processType 1, section
			// 2), so reordering would break getField0, setField0 and the flow's hard-coded
			// indexes.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("action", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("processType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "objActionDefination").setProperty("scope", "OUTPUT")});
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		public Variables() {
			reset();
		}

		/**
		 * Clears both inputs to null and swaps in a new empty section, which createSectionImpl
		 * also marks as not null.
		 */
		public void reset() {
			super.reset();
			_action = null;
			_processType = null;

			_objActionDefination = createSectionImpl(2);
		}

		public final String getAction() {
			// Consults the base class's null state for field 0, which setAction keeps in step with
			// the stored value.
			super.ensureNotNull(0);
			return _action;
		}

		public final void setAction(String value) {
			// Records in the base class whether action is null before the value is stored.
			super.setNull(0, value == null);
			_action = value;
		}

		public final String getProcessType() {
			super.ensureNotNull(1);
			return _processType;
		}

		public final void setProcessType(String value) {
			super.setNull(1, value == null);
			_processType = value;
		}

		public final DataObjectSection getObjActionDefination() {
			super.ensureNotNull(2);
			// If the section was set to null, a new empty one is built from the index 2 metadata,
			// so callers receive a section object.
			if (_objActionDefination == null) {
				_objActionDefination = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _objActionDefination;
		}

		public final void setObjActionDefination(DataObjectSection value) {
			super.setNull(2, value == null);
			_objActionDefination = value;
		}

		/**
		 * Generic reader keyed by index; index 2 goes through the getter so a null section comes
		 * back as a new empty one.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _action;
				case 1 :
					return _processType;
				case 2 :
					return getObjActionDefination();
				default :
					return super.getField0(index);
			}
		}

		/**
		 * Generic writer keyed by index; the casts throw ClassCastException if a non-String
		 * reaches 0 or 1 or a non-section reaches 2.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_action = (String) value;
					break;
				case 1 :
					_processType = (String) value;
					break;
				case 2 :
					_objActionDefination = (DataObjectSection) value;
					break;
				default :
					super.setField0(index, value);
			}
		}

		/**
		 * Each element created for section 2 is an ActionDefinitionNormalizedObject; any other
		 * index is handed to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case 2 :
					return new ActionDefinitionNormalizedObject();
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		private static final long serialVersionUID = -2043660466971670425L;

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not null, then builds the section from this class's metadata for that
		 * index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazy and unsynchronized; the static block calls it first, so metaInfo is set before any
		 * instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact string "Variables"; a null type throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	// Input shape with action at 0 and processType at 1; run0(DataObject) reads input objects by
	// these indexes.
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _action;
		private String _processType;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("action", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("processType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		public InputVariables() {
			reset();
		}

		/**
		 * Holds no section, so only the two strings are cleared.
		 */
		public void reset() {
			super.reset();
			_action = null;
			_processType = null;

		}

		public final String getAction() {
			super.ensureNotNull(0);
			return _action;
		}

		public final void setAction(String value) {
			super.setNull(0, value == null);
			_action = value;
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
				case 0 :
					return _action;
				case 1 :
					return _processType;
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_action = (String) value;
					break;
				case 1 :
					_processType = (String) value;
					break;
				default :
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// No sections exist here, so every index goes to the base class.
			return super.createSectionElement(sectionIndex, parentSection);
		}

		private static final long serialVersionUID = -7721415929867201231L;

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE,
						"InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	// Output shape with one section at index 0; run0(DataObject) copies the section from
	// _variables index 2 into it.
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _objActionDefination;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "objActionDefination").setProperty("scope", "OUTPUT")});
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Starts each reset with a new empty section at index 0.
			_objActionDefination = createSectionImpl(0);
		}

		public final DataObjectSection getObjActionDefination() {
			super.ensureNotNull(0);
			if (_objActionDefination == null) {
				_objActionDefination = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _objActionDefination;
		}

		public final void setObjActionDefination(DataObjectSection value) {
			super.setNull(0, value == null);
			_objActionDefination = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return getObjActionDefination();
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_objActionDefination = (DataObjectSection) value;
					break;
				default :
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 :
					// Elements of the output section are ActionDefinitionNormalizedObject, the
					// same type as in Variables section 2.
					return new ActionDefinitionNormalizedObject();
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		private static final long serialVersionUID = -3196557020431322267L;

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE,
						"OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	// Returns the shared working object itself, which later runs overwrite.
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	// A single Variables object per flow instance; every entry point writes its inputs into it and
	// reads its result from it.
	Variables _variables = new Variables();

	public QueryActionDefinitionByActionProcessType() {
		super("QueryActionDefinitionByActionProcessType");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Start only records a trace entry.
		activityEnteredTrace("Start1", "Start");
		// do nothing for start;
	}

	// Calls the finder "findByActionName" with action and processType as its two parameters in a
	// new context, then replaces the section contents with what it returns.
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Action Definition");

		// The manager is looked up only on first use and kept for the rest of this instance's
		// life.
		if (ActionDefinitionPM_SO == null)
			ActionDefinitionPM_SO = lookupPersistenceManager("ActionDefinitionPM");

		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = ActionDefinitionPM_SO.find("findByActionName", new Object[] {
				_variables.getAction(), _variables.getProcessType()}, selectedFieldNames, false, Query1cxt);
		// Going through the getter guarantees a non-null section; clearing it before addAll keeps
		// results from an earlier run out of this one.
		DataObjectSection secField = _variables.getObjActionDefination();
		secField.clear();
		secField.addAll(nobjs);
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Marks the run as finished.
		_stopped = true;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	// Array entry point: requires two arguments, converts each with Parsing.toStringTypeObject and
	// checks it for null before running, then returns a one-element array holding section 2.
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[]{_variables.getSection(2)};
	}

	// DataObject entry point: reads fields 0 and 1 in the InputVariables layout, casting each to
	// String, and returns an OutputVariables whose index 0 holds section 2.
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(2));
		return outputObj;
	}

	// Direct entry point: clears the variables first, so the section starts empty, but it skips
	// the input null checks that both run0 overloads make.
	public Object[] runFlow(String _action, String _processType) throws TransformException, RemoteException {
		clearVariables();
		_variables.setAction(_action);
		_variables.setProcessType(_processType);
		executeInternal();
		return new Object[]{_variables.getSection(2)};
	}

	// Calls super.init() before resetting the flags, and any exception from the three activities,
	// checked ones included, is passed to handleException.
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;

			// Start, Query and Stop must run in this order, because Stop only sets _stopped after
			// the query has filled the section.
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	// Command-line runner: turns on logging from log.xml, needs exactly two arguments (action,
	// then process type) and prints each returned value, writing byte arrays raw followed by a
	// newline.
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryActionDefinitionByActionProcessType flow = new QueryActionDefinitionByActionProcessType();
		Object[] ret = flow.runFlow(args[0], args[1]);
		for (int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}
}
