/*
 * Runs a fixed four-step message flow: it takes one raw message, parses it as JSON into an XMLFILE
 * object, passes that object to the GenerateXMLFileRecord flow, and returns the parsed object
 * together with that flow's single result. Three entry points (runFlow, and the two run0 overloads
 * for array and data-object callers) each load the raw input into the shared Variables instance,
 * call executeInternal, and read the outputs back out of it. Variables holds the working state by
 * field index (0 raw input, 1 parsed object, 2 response). InputVariables and OutputVariables
 * describe the input and output shapes for data-object callers, with the outputs renumbered from
 * 0.
 */
package com.evsano.flow.testgenerate;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.xmlfile.XMLFILENormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestGenerate extends AbstractMessageFlow {

	public TestGenerate() {
		super("TestGenerate");
	}

	/**
	 * First step of executeInternal; it only records a trace entry and changes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Last step of executeInternal; setting _stopped is its only effect beyond the trace.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Parser for the XMLFILE message type, looked up on the first Parse1Activity call and then
	 * reused by later runs of the same flow object.
	 */
	InternalMessage XMLFILE_SO;

	private void Parse1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Parse1", "Parse XMLFILE");
		if (XMLFILE_SO == null) {
			XMLFILE_SO = lookupInternalMessage("XMLFILE");
		}
		// Requires the raw input in field 0 before any parsing starts.
		ensureVariableNotNull(0);

		// A fresh context per parse carries the parse options: the input is read as JSON, and
		// derived types are not accepted.
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("message.format", "json");
		Parse1cxt.setProperty("allow.derived.types", "false");

		// Clearing field 1 first means that if parse throws, the previous run's parsed object does
		// not remain in the variables.
		_variables.setXmlfile(null);
		DataObject messageObject = XMLFILE_SO.parse(_variables.getRawin(), Parse1cxt);
		// setXmlfile rejects any result that is not an XMLFILENormalizedObject through
		// throwTypeMismatch.
		_variables.setXmlfile(messageObject);

	}

	/**
	 * Sub-flow handle, looked up once by name and cached the same way as XMLFILE_SO.
	 */
	MessageFlow GenerateXMLFileRecord_SO;

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Invoke1", "Generate XMLFile Record");
		Object[] messageFlowResult = null;
		if (GenerateXMLFileRecord_SO == null) {
			GenerateXMLFileRecord_SO = lookupMessageFlow("GenerateXMLFileRecord");
		}
		TransformContext Invoke1cxt = createNewContext();
		// The parsed object from field 1 is the sub-flow's only argument, and the sub-flow gets
		// its own new context rather than the caller's.
		messageFlowResult = GenerateXMLFileRecord_SO.run(new Object[] { (DataObject) _variables.getField(1) }, Invoke1cxt);
		// Requires exactly one output from the sub-flow, which is then stored as field 2, the
		// response.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);

	}

	/**
	 * Set false at the start of each executeInternal run and true by Stop1Activity.
	 */
	boolean _stopped;

	/**
	 * Reset to false at the start of each executeInternal run.
	 */
	boolean _resume;

	/**
	 * Nulls all three fields of the shared Variables instance; runFlow calls it before loading new
	 * input.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: expects exactly one argument, which is converted to a raw message and
	 * stored as field 0.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);

		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));

		ensureInputVariableNotNull(0);

		executeInternal();

		// handle output arguments.
		// all output variables are already set in the variables object.
		ensureOutputVariableNotNull(1);
		return new Object[] { (DataObject) _variables.getField(1), (DataObject) _variables.getField(2) };
	}

	/**
	 * Data-object entry point: the caller's object supplies the raw message as its field 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

		_variables.setField(0, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(0);

		executeInternal();

		// handle output arguments.
		// all output variables are already set in the variables object.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(1));
		ensureOutputVariableNotNull(1);
		outputObj.setField(1, (DataObject) _variables.getField(2));
		return outputObj;
	}

	/**
	 * Direct entry point used by main: resets the shared variables, loads the raw message, runs
	 * the steps, and returns the same two-element array (parsed object, then response) as the
	 * array run0.
	 */
	public Object[] runFlow(RawMessage _rawin) throws TransformException, RemoteException {
		clearVariables();
		_variables.setRawin(_rawin);
		executeInternal();
		ensureOutputVariableNotNull(1);
		return new Object[] { (DataObject) _variables.getField(1), (DataObject) _variables.getField(2) };
	}

	/**
	 * super.init() runs before every execution. The steps run in the fixed order Start, Parse,
	 * Invoke, Stop, and Invoke depends on the field 1 that Parse sets. Any exception from a step,
	 * checked or not, is passed to handleException instead of propagating directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Parse1Activity();
			Invoke1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Working state of one run, addressed by index: 0 raw input, 1 parsed XMLFILE object, 2
	 * sub-flow response. The indexes used in getField0, setField0, the getters and the null flags
	 * must match the field order given to initFields.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by all instances; created lazily by getMetaInfoForClass, which the static block
		 * calls first.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _rawin;

		private DataObject _xmlfile;

		private DataObject _responseobj;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		static {
			// Declares the three fields in index order with their scopes: rawin as input, and
			// xmlfile and responseobj as outputs described as sections.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("rawin", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "xmlfile", 1, 1).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "responseobj", 0, 1).setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		private static final long serialVersionUID = -2910703300628755593L;

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();

			_rawin = null;

			_xmlfile = null;

			_responseobj = null;

		}

		/**
		 * Getters check the index's null flag through ensureNotNull before returning; setters
		 * update that flag from whether the new value is null.
		 */
		public final RawMessage getRawin() {
			super.ensureNotNull(0);
			return _rawin;
		}

		public final void setRawin(RawMessage value) {
			super.setNull(0, value == null);
			_rawin = value;
		}

		public final DataObject getXmlfile() {
			super.ensureNotNull(1);
			return _xmlfile;
		}

		public final void setXmlfile(DataObject value) {
			super.setNull(1, value == null);
			// Only XMLFILENormalizedObject values are accepted at index 1; a null value skips the
			// check.
			if (value != null && !(value instanceof XMLFILENormalizedObject)) {
				throwTypeMismatch(1);
			}
			_xmlfile = value;
		}

		public final DataObject getResponseobj() {
			super.ensureNotNull(2);
			return _responseobj;
		}

		public final void setResponseobj(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(2);
			}
			_responseobj = value;
		}

		/**
		 * Index-based read; indexes other than 0 to 2 go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {

			case 0:
				return _rawin;

			case 1:
				return _xmlfile;

			case 2:
				return _responseobj;

			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write; it does not run the setters' type checks, and index 0 values are
		 * first converted with DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {

			case 0:
				_rawin = (RawMessage) DataObjectBase.toRawMessage(value);
				break;

			case 1:
				_xmlfile = (DataObject) value;
				break;

			case 2:
				_responseobj = (DataObject) value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Section index 1 (xmlfile) builds new XMLFILENormalizedObject elements; other indexes
		 * defer to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 1:
				return new XMLFILENormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index non-null before wrapping it with its section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata once, named by THIS_TYPE with a null namespace, and caches it in
		 * the static field.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables; any other type name returns false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Input shape for data-object callers: a single raw message at index 0, mirroring Variables
	 * field 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _rawin;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("rawin", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}

		private static final long serialVersionUID = 1250234965934669056L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_rawin = null;

		}

		public final RawMessage getRawin() {
			super.ensureNotNull(0);
			return _rawin;
		}

		public final void setRawin(RawMessage value) {
			super.setNull(0, value == null);
			_rawin = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {

			case 0:
				return _rawin;

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {

			case 0:
				_rawin = (RawMessage) DataObjectBase.toRawMessage(value);
				break;

			default:
				super.setField0(index, value);
				break;
			}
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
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
	 * Output shape for data-object callers: index 0 holds the parsed XMLFILE object and index 1
	 * the response, which are Variables fields 1 and 2 shifted down by one.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _xmlfile;

		private DataObject _responseobj;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "xmlfile", 1, 1).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "responseobj", 0, 1).setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		private static final long serialVersionUID = 3307299237694218989L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_xmlfile = null;

			_responseobj = null;

		}

		public final DataObject getXmlfile() {
			super.ensureNotNull(0);
			return _xmlfile;
		}

		public final void setXmlfile(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof XMLFILENormalizedObject)) {
				throwTypeMismatch(0);
			}
			_xmlfile = value;
		}

		public final DataObject getResponseobj() {
			super.ensureNotNull(1);
			return _responseobj;
		}

		public final void setResponseobj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(1);
			}
			_responseobj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {

			case 0:
				return _xmlfile;

			case 1:
				return _responseobj;

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {

			case 0:
				_xmlfile = (DataObject) value;
				break;

			case 1:
				_responseobj = (DataObject) value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Here the XMLFILE section is index 0, one less than in Variables.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new XMLFILENormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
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
	 * One working instance per flow object, reused across runs and returned live by getVariables.
	 */
	Variables _variables = new Variables();

	public static void main(String[] args) throws Exception {

		// Loads the logging settings from log.xml before the run.
		LoggingUtil.enableLogging("log.xml");

		// Requires exactly one argument, the path of the input file.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		TestGenerate flow = new TestGenerate();

		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		for (int i = 0; i < ret.length; i++) {
			// Byte-array outputs are written raw and followed by a newline; anything else,
			// including a null response, is printed with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}

	}

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a new, empty object on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
