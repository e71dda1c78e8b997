/*
 * Runs a fixed pipeline on one raw input message: it parses the message into an XMLFILE data
 * object, passes that object to the ReadXMLfileRefunds message flow, keeps that flow's single
 * result as XMLREFUND, and renders the result as a JSON string in rawOut. Every step reads and
 * writes one shared Variables instance, so each step relies on the field filled by the step before
 * it. The entry points are runFlow, both run0 overloads and main. Each of them sets rawin and then
 * calls executeInternal. InputVariables and OutputVariables describe the shapes of the input and
 * output records the runtime builds through createInputDataObject and createOutputDataObject.
 */
package com.evsano.flow.testreadallxmlrefunds;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.xmlfile.XMLFILENormalizedObject;
import com.evsano.internal.xmlrefund.XMLREFUNDNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestReadAllXMLRefunds extends AbstractMessageFlow {
	/**
	 * Both of these are looked up by name on first use and then reused by later runs of the same
	 * instance.
	 */
	InternalMessage XMLFILE_SO;
	MessageFlow ReadXMLfileRefunds_SO;
	/**
	 * Only Stop1Activity sets _stopped to true, and each execution resets both flags to false
	 * before the first step runs.
	 */
	boolean _stopped, _resume;

	public TestReadAllXMLRefunds() {
		super("TestReadAllXMLRefunds");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * This is the last step, and it marks the run as finished by setting _stopped.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Parses rawin with the XMLFILE message definition into a new data object.
	 * ensureVariableNotNull is called first, so a missing raw input is caught before parsing
	 * starts.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse XMLFILE");
		if (XMLFILE_SO == null) {
			XMLFILE_SO = lookupInternalMessage("XMLFILE");
		}
		ensureVariableNotNull(Variables.fld_rawin);
		// A fresh context is made for each parse. Its properties set the message format to json
		// and turn off derived types.
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("message.format", "json");
		Parse1cxt.setProperty("allow.derived.types", "false");
		// XMLFILE is cleared before parsing, so if parse throws, the variable holds null and not
		// an object left from an earlier run.
		_variables.setXMLFILE(null);
		DataObject messageObject = XMLFILE_SO.parse(_variables.getRawin(), Parse1cxt);
		_variables.setXMLFILE(messageObject);
	}

	/**
	 * Runs the ReadXMLfileRefunds flow with XMLFILE as its only argument and stores its result as
	 * XMLREFUND.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Read XMLfile Refunds");
		Object[] messageFlowResult = null;
		if (ReadXMLfileRefunds_SO == null) {
			ReadXMLfileRefunds_SO = lookupMessageFlow("ReadXMLfileRefunds");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = ReadXMLfileRefunds_SO.run(new Object[] { (DataObject) _variables.getField(Variables.fld_XMLFILE) }, Invoke1cxt);
		// The sub-flow must return exactly one value, and index 0 is then taken as the refund
		// object.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.fld_XMLREFUND, messageFlowResult[0]);
	}

	/**
	 * Serializes XMLREFUND to a JSON string in rawOut. getXMLREFUND applies the base null check,
	 * and the cast requires an XMLREFUNDNormalizedObject.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Custom");
		_variables.setRawOut(DataObjectFunctions.toJSON((XMLREFUNDNormalizedObject) _variables.getXMLREFUND()));
	}

	/**
	 * Within this class, only runFlow calls this before a run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point that expects one argument, the raw input, converted through
	 * Parsing.toRawMessageTypeObject. The result holds rawOut at index 0 and XMLREFUND at index 1.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(Variables.fld_rawin, Parsing.toRawMessageTypeObject(processArgs[0]));
		executeInternal();
		ensureOutputVariableNotNull(Variables.fld_XMLREFUND);
		return new Object[] { (String) _variables.getField(Variables.fld_rawOut), (DataObject) _variables.getField(Variables.fld_XMLREFUND) };
	}

	/**
	 * Record entry point whose field constants translate between layouts. For example, input field
	 * 0 (rawin) goes to Variables field 2, then Variables field 1 (rawOut) becomes output field 0
	 * and Variables field 3 (XMLREFUND) becomes output field 1.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(Variables.fld_rawin, (RawMessage) processArgs.getField(InputVariables.fld_rawin));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables.fld_rawOut, (String) _variables.getField(Variables.fld_rawOut));
		outputObj.setField(OutputVariables.fld_XMLREFUND, (DataObject) _variables.getField(Variables.fld_XMLREFUND));
		ensureOutputVariableNotNull(Variables.fld_XMLREFUND);
		return outputObj;
	}

	/**
	 * Used by main, this clears all variables, sets rawin, runs the steps and returns the same
	 * two-element array as the array form of run0.
	 */
	public Object[] runFlow(RawMessage _rawin) throws TransformException, RemoteException {
		clearVariables();
		_variables.setRawin(_rawin);
		executeInternal();
		ensureOutputVariableNotNull(Variables.fld_XMLREFUND);
		return new Object[] { (String) _variables.getField(Variables.fld_rawOut), (DataObject) _variables.getField(Variables.fld_XMLREFUND) };
	}

	/**
	 * Calls super.init, resets the flags and then runs the steps in an order where each one reads
	 * what the previous one wrote: rawin, then XMLFILE, then XMLREFUND, then rawOut. Any Exception
	 * from a step goes to handleException, and the steps after it are skipped.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Parse1Activity();
			Invoke1Activity();
			Custom1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line entry point that wraps its single argument, a file path, in a FileInputSource
	 * as the raw input and prints each output.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// With zero arguments or more than one, it prints a message and returns without running
		// the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		TestReadAllXMLRefunds flow = new TestReadAllXMLRefunds();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		for (int i = 0; i < ret.length; i++) {
			// A byte array is written as raw bytes followed by a newline, and any other value is
			// printed through println using its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the four working variables. Each one can be reached through a typed getter and setter,
	 * or by integer index through getField0 and setField0.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		public Variables() {
			reset();
		}

		/**
		 * The constructor calls this, so a new instance starts with every field null.
		 */
		public void reset() {
			super.reset();
			_XMLFILE = null;
			_rawOut = null;
			_rawin = null;
			_XMLREFUND = null;
		}

		public final DataObject getXMLFILE() {
			super.ensureNotNull(fld_XMLFILE);
			return _XMLFILE;
		}

		/**
		 * The null flag is recorded first, then any non-null value that is not an
		 * XMLFILENormalizedObject is passed to throwTypeMismatch. Null is accepted and clears the
		 * variable.
		 */
		public final void setXMLFILE(DataObject value) {
			super.setNull(fld_XMLFILE, value == null);
			if (value != null && !(value instanceof XMLFILENormalizedObject)) {
				throwTypeMismatch(fld_XMLFILE);
			}
			_XMLFILE = value;
		}

		public final String getRawOut() {
			super.ensureNotNull(fld_rawOut);
			return _rawOut;
		}

		public final void setRawOut(String value) {
			super.setNull(fld_rawOut, value == null);
			_rawOut = value;
		}

		public final RawMessage getRawin() {
			super.ensureNotNull(fld_rawin);
			return _rawin;
		}

		public final void setRawin(RawMessage value) {
			super.setNull(fld_rawin, value == null);
			_rawin = value;
		}

		public final DataObject getXMLREFUND() {
			super.ensureNotNull(fld_XMLREFUND);
			return _XMLREFUND;
		}

		/**
		 * Follows the same pattern as setXMLFILE, but requires an XMLREFUNDNormalizedObject.
		 */
		public final void setXMLREFUND(DataObject value) {
			super.setNull(fld_XMLREFUND, value == null);
			if (value != null && !(value instanceof XMLREFUNDNormalizedObject)) {
				throwTypeMismatch(fld_XMLREFUND);
			}
			_XMLREFUND = value;
		}

		/**
		 * Unknown indices fall through to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case fld_XMLFILE:
					return _XMLFILE;
				case fld_rawOut:
					return _rawOut;
				case fld_rawin:
					return _rawin;
				case fld_XMLREFUND:
					return _XMLREFUND;
			}
			return super.getField0(index);
		}

		/**
		 * The index-based path only casts and does none of the instanceof checks of the typed
		 * setters. Only rawin goes through DataObjectBase.toRawMessage before its cast.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case fld_XMLFILE:
					{
						_XMLFILE = (DataObject) value;
						break;
					}
				case fld_rawOut:
					{
						_rawOut = (String) value;
						break;
					}
				case fld_rawin:
					{
						_rawin = (RawMessage) DataObjectBase.toRawMessage(value);
						break;
					}
				case fld_XMLREFUND:
					{
						_XMLREFUND = (DataObject) value;
						break;
					}
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Section index 0 yields an empty XMLFILENormalizedObject and index 3 yields an
		 * XMLREFUNDNormalizedObject, matching their field indices. Any other index goes to the
		 * base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case sct_XMLFILE: {
					return new XMLFILENormalizedObject();
				}
				case sct_XMLREFUND: {
					return new XMLREFUNDNormalizedObject();
				}
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * Each index must equal the entry's position in the static block's initFields array:
		 * XMLFILE 0, rawOut 1, rawin 2, XMLREFUND 3.
		 */
		public static final int fld_XMLFILE = 0;
		public static final int fld_rawOut = 1;
		public static final int fld_rawin = 2;
		public static final int fld_XMLREFUND = 3;

		/**
		 * The section indices equal the field indices of the two section variables.
		 */
		public static final int sct_XMLFILE = 0;
		public static final int sct_XMLREFUND = 3;

		private DataObject _XMLFILE;
		private String _rawOut;
		private RawMessage _rawin;
		private DataObject _XMLREFUND;

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the field at index as not null, then wraps the section metadata registered at that
		 * index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";

		static {
			// Registers field metadata in index order, with XMLFILE as local scope, rawOut and
			// XMLREFUND as output, and rawin as input. Calling getMetaInfoForClass here creates
			// metaInfo during class initialization, so getMetaInfo sees it set.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "XMLFILE", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("rawOut").setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("rawin", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "XMLREFUND", 1, 1).setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		/**
		 * Creates the metadata lazily, named and XML-qualified by THIS_TYPE with a null namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables, and a null type throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -8037056391669991533L;
	}

	/**
	 * Input record with a single field, rawin, at index 0. run0(DataObject) reads its raw input
	 * from an object of this shape.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_rawin = null;
		}

		public final RawMessage getRawin() {
			super.ensureNotNull(fld_rawin);
			return _rawin;
		}

		public final void setRawin(RawMessage value) {
			super.setNull(fld_rawin, value == null);
			_rawin = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case fld_rawin:
					return _rawin;
			}
			return super.getField0(index);
		}

		/**
		 * rawin is converted through DataObjectBase.toRawMessage, as in Variables.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case fld_rawin:
					{
						_rawin = (RawMessage) DataObjectBase.toRawMessage(value);
						break;
					}
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public static final int fld_rawin = 0;

		private RawMessage _rawin;

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";

		static {
			// Only rawin is registered, at index 0, with input scope.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("rawin", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT") });
			TARGET_NAMESPACE = null;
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

		private static final long serialVersionUID = 1250234965934669056L;
	}

	/**
	 * Output record with rawOut at index 0 and the XMLREFUND section at index 1. run0(DataObject)
	 * fills it after a run.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_rawOut = null;
			_XMLREFUND = null;
		}

		public final String getRawOut() {
			super.ensureNotNull(fld_rawOut);
			return _rawOut;
		}

		public final void setRawOut(String value) {
			super.setNull(fld_rawOut, value == null);
			_rawOut = value;
		}

		public final DataObject getXMLREFUND() {
			super.ensureNotNull(fld_XMLREFUND);
			return _XMLREFUND;
		}

		public final void setXMLREFUND(DataObject value) {
			super.setNull(fld_XMLREFUND, value == null);
			if (value != null && !(value instanceof XMLREFUNDNormalizedObject)) {
				throwTypeMismatch(fld_XMLREFUND);
			}
			_XMLREFUND = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case fld_rawOut:
					return _rawOut;
				case fld_XMLREFUND:
					return _XMLREFUND;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case fld_rawOut:
					{
						_rawOut = (String) value;
						break;
					}
				case fld_XMLREFUND:
					{
						_XMLREFUND = (DataObject) value;
						break;
					}
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Only section index 1, XMLREFUND, has its own element type here.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case sct_XMLREFUND: {
					return new XMLREFUNDNormalizedObject();
				}
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public static final int fld_rawOut = 0;
		public static final int fld_XMLREFUND = 1;

		public static final int sct_XMLREFUND = 1;

		private String _rawOut;
		private DataObject _XMLREFUND;

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			// The registration order puts rawOut at 0 and XMLREFUND at 1, matching the fld_
			// constants.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("rawOut").setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "XMLREFUND", 1, 1).setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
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

		private static final long serialVersionUID = -6397415189832723193L;
	}

	/**
	 * One Variables instance per flow object, reused by every run; runFlow clears it before each
	 * run.
	 */
	Variables _variables = new Variables();
	/**
	 * Returns the live working object, not a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new, empty record. run0(DataObject) uses the output one for its result.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
