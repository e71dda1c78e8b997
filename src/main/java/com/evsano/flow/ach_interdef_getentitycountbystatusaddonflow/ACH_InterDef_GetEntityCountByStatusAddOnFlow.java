/*
 * Runs a three-step flow that takes a table name and a status string, passes both to the message
 * flow looked up as GetEntityCountByStatus, and returns that flow's single result object. Callers
 * enter through either run0 overload (an Object array or a DataObject) or through runFlow with two
 * strings. Each path loads the inputs into the shared Variables instance, calls executeInternal
 * and reads the result back from its field 2. executeInternal runs Start, Invoke and Stop in that
 * order and passes any exception to handleException. Variables holds all three values by index,
 * while InputVariables and OutputVariables describe the separate input and output shapes returned
 * by createInputDataObject and createOutputDataObject.
 */
package com.evsano.flow.ach_interdef_getentitycountbystatusaddonflow;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps its working values in the single _variables field, so every call to run0 or
 * runFlow overwrites the values the previous call left there.
 */
public class ACH_InterDef_GetEntityCountByStatusAddOnFlow extends AbstractMessageFlow {

	public ACH_InterDef_GetEntityCountByStatusAddOnFlow() {
		super("ACH_InterDef_GetEntityCountByStatusAddOnFlow");
	}

	/**
	 * Reassigned by Invoke1Activity on every run from a fresh lookup, so it holds the flow found
	 * by the most recent run.
	 */
	MessageFlow Invoke1_SO;

	/**
	 * Both flags are set to false at the start of every executeInternal call, and Stop1Activity is
	 * the only place here that sets _stopped to true.
	 */
	boolean _stopped;
	boolean _resume;

	/*
	 * Begin Method: Start1Activity
	 * 
	 * Participants: Start
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		// The Start step only records a trace entry and changes no variables.
		activityEnteredTrace("Start1", "Start");
	}

	/*
	 * End Method: Start1Activity
	 */

	/*
	 * Begin Method: Invoke1Activity
	 * 
	 * Participants: Invoke
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException

	{
		activityEnteredTrace("Invoke1", "Invoke <Get Entity Count By Status>");

		Object[] messageFlowResult = null;
		// The nested flow is looked up by name on every run rather than kept from an earlier run.
		Invoke1_SO = lookupMessageFlow("GetEntityCountByStatus");
		// The nested call gets a newly created context, not the cxt passed into run0.
		TransformContext Invoke1cxt = createNewContext();

		{
			// start running the message flow
			messageFlowResult = Invoke1_SO
					.run(new Object[] { (String) _variables.getField(0),
							(String) _variables.getField(1) }, Invoke1cxt);
			// The nested flow receives tableName and then status, in that order; assertOutputCount
			// is called with 1 before messageFlowResult[0] is read.
			int outputCount = 1;
			assertOutputCount(messageFlowResult, outputCount);

			// The single result becomes field 2 (EntityCountObj), which every entry point reads
			// back and returns.
			_variables.setField(2, messageFlowResult[0]);

		}

	}

	/*
	 * End Method: Invoke1Activity
	 */

	/*
	 * Begin Method: Stop1Activity
	 * 
	 * Participants: Stop
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");

		// Apart from the trace entry, setting this flag is the Stop step's only effect.
		_stopped = true;
	}

	/*
	 * End Method: Stop1Activity
	 */

	protected void clearVariables() {
		// Resets all three fields to null; within this class only runFlow calls it, before loading
		// new inputs.
		_variables.reset();
	}

	/**
	 * Array entry point: requires two arguments, converts each with Parsing.toStringTypeObject and
	 * stores them as fields 0 and 1. It returns a one-element array holding the DataObject from
	 * field 2.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		ensureVariableCount(processArgs, 2);

		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		// Each input is checked right after it is stored, so a null tableName is reported before
		// status is even converted.
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);

		executeInternal();

		return new Object[] { (DataObject) _variables.getField(2) };
	}

	/**
	 * DataObject entry point: reads fields 0 and 1 of processArgs by index, so the object must
	 * follow the InputVariables layout (tableName at 0, status at 1). Values are cast to String
	 * rather than converted, so a non-String value throws ClassCastException.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);

		executeInternal();

		// The result is copied from Variables index 2 into index 0 of a new OutputVariables, which
		// is that object's only field.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(2));

		return outputObj;
	}

	/**
	 * Typed entry point used by main: it clears the previous values and stores the two strings
	 * through the typed setters, which update the null flags. No ensureInputVariableNotNull call
	 * is made on this path, and it returns the same one-element array shape as the array run0.
	 */
	public Object[] runFlow(String _tableName, String _status)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setTableName(_tableName);
		_variables.setStatus(_status);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(2) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// super.init() runs at the start of every execution, before the flags are reset and any
		// activity runs.
		super.init();

		try {
			_stopped = false;
			_resume = false;

			// The activities run strictly in the order Start, Invoke, Stop, and Stop is reached
			// only if Invoke returns normally.
			Start1Activity();

			Invoke1Activity();

			Stop1Activity();

		} catch (Exception e) {
			// Any exception from the three steps, checked or unchecked, goes to handleException
			// instead of propagating directly from this method.
			handleException(e);
		}
	}

	/**
	 * Command-line runner that expects exactly two arguments, table name then status; any other
	 * count prints a message and returns without running the flow.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ACH_InterDef_GetEntityCountByStatusAddOnFlow flow = new ACH_InterDef_GetEntityCountByStatusAddOnFlow();
		Object[] ret = flow.runFlow(args[0], args[1]);
		for (int i = 0; i < ret.length; i++) {
			// A byte[] result is written raw to standard output followed by a newline; any other
			// value, including null, is printed with println.
			if ((ret[i] instanceof byte[])) {
				System.out.write((byte[]) (byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working state of one run, addressed by index: 0 is tableName, 1 is status and 2 is
	 * EntityCountObj. The typed getters and setters also keep a null flag for each index in the
	 * base class.
	 */
	@SuppressWarnings("serial")
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// The order of these entries matches the indices used by getField0, setField0 and the
			// typed accessors; keep them in step when adding a field.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {

					new FieldMetaInfoImpl("tableName",
							DesignerTypes.STRING_TYPE, false).setProperty(
							"scope", "INPUT"),

							new FieldMetaInfoImpl("status",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),

							new SectionMetaInfoImpl(null, "EntityCountObj", 0,
									1).setProperty("scope", "OUTPUT") });

			// getMetaInfoForClass above has already read TARGET_NAMESPACE before this assignment,
			// so it saw the default null, which is the same value assigned here.
			TARGET_NAMESPACE = null;
		}

		private String _tableName;

		private String _status;

		private DataObject _EntityCountObj;

		public static final String TARGET_NAMESPACE;

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_tableName = null;
			_status = null;
			_EntityCountObj = null;
		}

		public final String getTableName() {
			// The base class checks the null flag for index 0 before the field is returned.
			super.ensureNotNull(0);
			return _tableName;
		}

		public final void setTableName(String value) {
			// The null flag for index 0 is recorded before the value is stored.
			super.setNull(0, (value == null));
			_tableName = value;
		}

		public final String getStatus() {
			super.ensureNotNull(1);
			return _status;
		}

		public final void setStatus(String value) {
			super.setNull(1, (value == null));
			_status = value;
		}

		public final DataObject getEntityCountObj() {
			super.ensureNotNull(2);
			return _EntityCountObj;
		}

		public final void setEntityCountObj(DataObject value) {
			super.setNull(2, (value == null));
			if (value != null) {
				if (!(value instanceof DataObject)) {
					throwTypeMismatch(2);
				}
			}
			_EntityCountObj = (DataObject) value;
		}

		/**
		 * Raw mapping from index to field; any index outside 0 to 2 is passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _tableName;
			case 1:
				return _status;
			case 2:
				return _EntityCountObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				// The value is stored with a cast only, so a non-String at index 0 or 1 throws
				// ClassCastException, and this method does not update the null flag.
				_tableName = (String) value;
				break;
			case 1:
				_status = (String) value;
				break;
			case 2:
				_EntityCountObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// No section elements are built here; every index is passed to the base class.
			switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}

		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static final String THIS_TYPE = "Variables";

		public boolean instanceOf(String type) {
			// Matches only the exact name Variables, and a null type throws NullPointerException.
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index as non-null before building the section from this class's metadata
			// for that index.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		private static final long serialVersionUID = 6308793996457022030L;

		/**
		 * The metadata is created on the first call, which the static initializer makes when the
		 * class loads; later calls return the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

	}

	/**
	 * Input shape holding only tableName at index 0 and status at index 1, the same indices the
	 * DataObject run0 overload reads.
	 */
	@SuppressWarnings("serial")
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {

					new FieldMetaInfoImpl("tableName",
							DesignerTypes.STRING_TYPE, false).setProperty(
							"scope", "INPUT"),

							new FieldMetaInfoImpl("status",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT") });

			TARGET_NAMESPACE = null;
		}

		private String _tableName;

		private String _status;

		public static final String TARGET_NAMESPACE;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_tableName = null;
			_status = null;
		}

		public final String getTableName() {
			super.ensureNotNull(0);
			return _tableName;
		}

		public final void setTableName(String value) {
			super.setNull(0, (value == null));
			_tableName = value;
		}

		public final String getStatus() {
			super.ensureNotNull(1);
			return _status;
		}

		public final void setStatus(String value) {
			super.setNull(1, (value == null));
			_status = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _tableName;
			case 1:
				return _status;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_tableName = (String) value;
				break;
			case 1:
				_status = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static final String THIS_TYPE = "InputVariables";

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		private static final long serialVersionUID = -3916114497603975721L;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"InputVariables"));
			}
			return metaInfo;
		}

	}

	/**
	 * Output shape whose only field, EntityCountObj, is at index 0, while the same value sits at
	 * index 2 in Variables.
	 */
	@SuppressWarnings("serial")
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {

					new SectionMetaInfoImpl(null, "EntityCountObj", 0, 1)
							.setProperty("scope", "OUTPUT") });

			TARGET_NAMESPACE = null;
		}

		private DataObject _EntityCountObj;

		public static final String TARGET_NAMESPACE;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_EntityCountObj = null;
		}

		public final DataObject getEntityCountObj() {
			super.ensureNotNull(0);
			return _EntityCountObj;
		}

		public final void setEntityCountObj(DataObject value) {
			// The null flag is kept at index 0 here, not at index 2 as in Variables.
			super.setNull(0, (value == null));
			if (value != null) {
				if (!(value instanceof DataObject)) {
					throwTypeMismatch(0);
				}
			}
			_EntityCountObj = (DataObject) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _EntityCountObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_EntityCountObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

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

		public static final String THIS_TYPE = "OutputVariables";

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		private static final long serialVersionUID = -3422104083041965761L;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"OutputVariables"));
			}
			return metaInfo;
		}

	}

	/**
	 * The shared store for every run of this instance; getVariables returns this same object, not
	 * a copy.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new InputVariables, already reset by its constructor.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
