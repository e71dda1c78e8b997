/*
 * Runs a flow that takes a table name and a raw message. It sets four header properties on its
 * transform context, parses the raw message as JSON into a VPH_REGISTER_REFUND object, and passes
 * the table and the parsed object to the ACH_CreateAddonsFlow it looks up. That flow's single
 * result comes back as the output. The nested Variables object holds all four values by index and
 * is shared by every activity. InputVariables and OutputVariables describe the input and output
 * shapes used by the DataObject entry point. Every entry point ends in executeInternal, which runs
 * the activities in a fixed order.
 */
package com.evsano.flow.ach_createaddonsflowtest;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.vph_register_refund.VPH_REGISTER_REFUNDNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACH_CreateAddonsFlowTest extends AbstractMessageFlow {
	/**
	 * Working state of one run, with fixed indexes: 0 table, 1 rawIn, 2 reqObj, 3 outputObj. These
	 * indexes are used in the metadata order, the ensureNotNull/setNull calls,
	 * getField0/setField0, and the flow's getField/setField calls, so all of them must change
	 * together.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		private static final long serialVersionUID = -8258997173661115111L;

		//	Schema type: Variables
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _table;
		private RawMessage _rawIn;
		private DataObject _reqObj;
		private DataObject _outputObj;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";

		static {
			// The position of each entry in this array is its field index. The scope property
			// marks table and rawIn as inputs, reqObj as local and outputObj as output.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("table", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "reqObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "outputObj", 0, 1).setProperty("scope", "OUTPUT"),
			});
			TARGET_NAMESPACE = null;
		}

		/**
		 * reset runs in the constructor, so every field starts null before the first run.
		 */
		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_table = null;
			_rawIn = null;
			_reqObj = null;
			_outputObj = null;
		}

		public final String getTable() {
			super.ensureNotNull(0);
			return _table;
		}

		/**
		 * setNull records whether the value is null under the field's index, so the base class's
		 * null flag stays in step with the stored field.
		 */
		public final void setTable(String value) {
			super.setNull(0, value == null);
			_table = value;
		}

		public final RawMessage getRawIn() {
			super.ensureNotNull(1);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(1, value == null);
			_rawIn = value;
		}

		public final DataObject getReqObj() {
			super.ensureNotNull(2);
			return _reqObj;
		}

		/**
		 * The null flag is updated before the type check. A non-null value that is not a
		 * VPH_REGISTER_REFUNDNormalizedObject is rejected through throwTypeMismatch(2).
		 */
		public final void setReqObj(DataObject value) {
			super.setNull(2, value == null);
			if ((value != null) && !(value instanceof VPH_REGISTER_REFUNDNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_reqObj = value;
		}

		public final DataObject getOutputObj() {
			super.ensureNotNull(3);
			return _outputObj;
		}

		public final void setOutputObj(DataObject value) {
			super.setNull(3, value == null);
			if ((value != null) && !(value instanceof DataObject)) {
				throwTypeMismatch(3);
			}
			_outputObj = value;
		}

		/**
		 * Index-based read used by getField. Unlike the typed getters it makes no ensureNotNull
		 * call, and indexes outside 0..3 go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _table;

				case 1:
					return _rawIn;

				case 2:
					return _reqObj;

				case 3:
					return _outputObj;

				default:
					return super.getField0(index);
			}
		}

		/**
		 * Index-based write used by setField. Unlike the typed setters it does not call setNull or
		 * throwTypeMismatch itself. Wrong types fail at the casts, and index 1 goes through
		 * toRawMessage first, so other input forms can be turned into a RawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_table = (String) value;
					break;

				case 1:
					_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
					break;

				case 2:
					_reqObj = (DataObject) value;
					break;

				case 3:
					_outputObj = (DataObject) value;
					break;

				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Only section index 2 (reqObj) has a concrete element type here; every other index is
		 * left to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 2:
					return new VPH_REGISTER_REFUNDNormalizedObject();

				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section's index as non-null, then builds the section from this class's section
		 * metadata for that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata on first use. The static initializer calls this, so metaInfo is set
		 * when the class loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo== null) {
				metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name; a null argument throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * Input shape for the DataObject entry point. It uses the same indexes as Variables (0 table,
	 * 1 rawIn), so run0 can copy the fields index for index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private static final long serialVersionUID = -2697031954118955548L;

		//	Schema type: InputVariables
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _table;
		private RawMessage _rawIn;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("table", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
			});
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_table = null;
			_rawIn = null;
		}

		public final String getTable() {
			super.ensureNotNull(0);
			return _table;
		}

		public final void setTable(String value) {
			super.setNull(0, value == null);
			_table = value;
		}

		public final RawMessage getRawIn() {
			super.ensureNotNull(1);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(1, value == null);
			_rawIn = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _table;

				case 1:
					return _rawIn;

				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_table = (String) value;
					break;

				case 1:
					_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
					break;

				default:
					super.setField0(index, value);
			}
		}

		/**
		 * InputVariables declares no sections, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
			return new DataObjectSectionImpl(this, InputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo== null) {
				metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * Output shape with a single slot at index 0. run0(DataObject) copies Variables index 3 into
	 * it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private static final long serialVersionUID = -4100025986820780692L;

		//	Schema type: OutputVariables
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _outputObj;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "outputObj", 0, 1).setProperty("scope", "OUTPUT"),
			});
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_outputObj = null;
		}

		public final DataObject getOutputObj() {
			super.ensureNotNull(0);
			return _outputObj;
		}

		public final void setOutputObj(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null) && !(value instanceof DataObject)) {
				throwTypeMismatch(0);
			}
			_outputObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _outputObj;

				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_outputObj = (DataObject) value;
					break;

				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
			return new DataObjectSectionImpl(this, OutputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo== null) {
				metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			} else {
				return false;
			}
		}
	}

	public ACH_CreateAddonsFlowTest() {
		super("ACH_CreateAddonsFlowTest");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Marks the run as stopped. executeInternal clears this flag again at the start of each run.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Looks up the message definition only on the first parse and reuses it after that. rawIn must
	 * be set before parsing. reqObj is cleared before the parse, so if parsing throws, the field
	 * is left null rather than holding the previous run's object.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse VPH REGISTER REFUND");

		if (VPH_REGISTER_REFUND_SO == null) {
			VPH_REGISTER_REFUND_SO = lookupInternalMessage("VPH_REGISTER_REFUND");
		}
		ensureVariableNotNull(1);
		TransformContext Parse1cxt = createNewContext();
		// Set any context properties
		Parse1cxt.setProperty("message.format", "json");
		// With derived types disallowed, the JSON is parsed only as the VPH_REGISTER_REFUND type
		// itself.
		Parse1cxt.setProperty("allow.derived.types", "false");
		_variables.setReqObj(null);
		DataObject messageObject = (DataObject) VPH_REGISTER_REFUND_SO.parse(_variables.getRawIn(), Parse1cxt);
		_variables.setReqObj(messageObject);
	}

	/**
	 * Writes four header properties into the flow's own transform context, not into a new one. It
	 * runs before parsing and invoking.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "setHeaders");

			UtilFunctions.setContextProperty(getTransformContext(), "header.restpath", "/vphregisterrefund");
			UtilFunctions.setContextProperty(getTransformContext(), "header.roleid", "Super Admin");
			UtilFunctions.setContextProperty(getTransformContext(), "header.languageselected", "es_ES");
			UtilFunctions.setContextProperty(getTransformContext(), "header.userid", "admin");
	}

	/**
	 * Looks up the target flow once and caches it. The target is called with field 0 (table) and
	 * field 2 (parsed request), read through getField so no null check runs. Its result count is
	 * checked against one before the first element is stored in field 3.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "ACH Create Addons Flow");

		Object[] messageFlowResult = null;
		if (ACH_CreateAddonsFlow_SO == null) {
			ACH_CreateAddonsFlow_SO = lookupMessageFlow("ACH_CreateAddonsFlow");
		}
		TransformContext Invoke1cxt = createNewContext();
		// Invoke message flow
		messageFlowResult = ACH_CreateAddonsFlow_SO.run(new Object[] {(String) _variables.getField(0), (DataObject) _variables.getField(2)}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: needs two arguments. Example: {"tbl", raw} becomes field 0 "tbl" and
	 * field 1 raw after conversion, and each is checked for null before the activities run.
	 * Returns a one-element array holding field 3.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toRawMessageTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[] {
			(DataObject) _variables.getField(3)
		};
	}

	/**
	 * DataObject entry point: reads index 0 and 1 of an InputVariables-shaped object and returns
	 * an OutputVariables whose index 0 holds field 3.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (RawMessage) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = (DataObject) createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(3));
		return outputObj;
	}

	/**
	 * Direct entry point: clears the previous run's values first, so fields 2 and 3 don't carry
	 * over, then sets the inputs through the typed setters.
	 */
	public Object[] runFlow(String _table, RawMessage _rawIn) throws TransformException, RemoteException {
		clearVariables();
		_variables.setTable(_table);
		_variables.setRawIn(_rawIn);
		executeInternal();
		return new Object[] {
			(DataObject) _variables.getField(3)
		};
	}

	/**
	 * super.init runs before the activities. Parse must come before Invoke, because Invoke reads
	 * the reqObj that Parse stores. Any exception from the activities is passed to handleException
	 * instead of leaving this method directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped =  false;
			_resume =  false;
			Start1Activity();
			Custom1Activity();
			Parse1Activity();
			Invoke1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: the first argument is the table and the second a file path read as the
	 * raw message. Any other argument count prints a message and returns. byte[] results are
	 * written raw followed by a newline; other results are printed with println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ACH_CreateAddonsFlowTest flow = new ACH_CreateAddonsFlowTest();
		Object[] ret = flow.runFlow(args[0], new FileInputSource(args[1]));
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
	 * Cached handles, null until the first Parse or Invoke on this instance, then kept for later
	 * runs.
	 */
	InternalMessage VPH_REGISTER_REFUND_SO;

	MessageFlow ACH_CreateAddonsFlow_SO;

	/**
	 * One Variables object per flow instance; every activity and entry point reads and writes it.
	 */
	Variables _variables = new Variables();

	/**
	 * Set by Stop1Activity. Both flags are reset at the start of executeInternal.
	 */
	boolean _stopped;

	boolean _resume;

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return (DataObject) new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return (DataObject) new OutputVariables();
	}
}
