/*
 * Runs a three-step message flow: it takes one raw message, parses it through the looked-up
 * "XMLFILE" internal message with JSON as the message format, hands the parsed object to the
 * looked-up "GenerateXMLPendings" flow, and keeps that flow's single result. The two run0
 * overloads and runFlow each fill slot 0 of the shared Variables instance, call executeInternal,
 * and read slots 1 and 2 back as outputs. executeInternal runs Start, Parse, Invoke and Stop in
 * that order, because each activity reads what the one before it wrote into Variables.
 * InputVariables and OutputVariables give the data-object shape of the arguments and results, and
 * main runs the flow on one file path.
 */
package com.evsano.flow.testgeneratepending;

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

/**
 * The looked-up service objects are cached in fields after first use, and run state lives in the
 * single _variables instance that every entry point overwrites.
 */
public class TestGeneratePending extends AbstractMessageFlow	{											// Object for 'TestGeneratePending'

	/**
	 * Looked up on the first parse and reused by later runs of the same instance.
	 */
	InternalMessage XMLFILE_SO;
	/**
	 * Looked up on the first invoke and reused by later runs of the same instance.
	 */
	MessageFlow GenerateXMLPendings_SO;
	/**
	 * Reset to false when executeInternal starts and set true by Stop1Activity.
	 */
	boolean _stopped;
	/**
	 * Cleared together with _stopped at the start of each executeInternal.
	 */
	boolean _resume;

	public TestGeneratePending() {
		super("TestGeneratePending");
	}

	/**
	 * Execute 'Start' activity.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// The Start step only records a trace entry and changes no variables.
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Execute 'Stop' activity.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		//flow stop is simulated by setting stopped to true.
		_stopped = true;
	}

	/**
	 * Execute 'Parse XMLFILE' activity.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse XMLFILE");													// Activity 'Parse1'

		if(XMLFILE_SO == null) {																		// Parse Operation
			XMLFILE_SO = lookupInternalMessage("XMLFILE");												// Lookup internal message service object.
		}
		// Check whether rawin is null.
		ensureVariableNotNull(0);																		// Parse Operation
		// A fresh context for this parse declares the raw input as JSON and turns derived types
		// off.
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("message.format", "json");
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clearing xmlfile first means that if parse throws, slot 1 stays null instead of keeping
		// an object from an earlier run.
		_variables.setXmlfile(null);
		DataObject messageObject = XMLFILE_SO.parse(_variables.getRawin(), Parse1cxt);
		// setXmlfile raises a type mismatch for any parse result that is not an
		// XMLFILENormalizedObject.
		_variables.setXmlfile(messageObject);															// Parse operation

	}

	/**
	 * Execute 'Generate XMLPendings' activity.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Generate XMLPendings");											// Invoke Operation.
		Object[] messageFlowResult = null;
		if(GenerateXMLPendings_SO == null) {
			GenerateXMLPendings_SO = lookupMessageFlow("GenerateXMLPendings");							// Lookup MessageFlow Service Object.
		} 
		TransformContext Invoke1cxt = createNewContext();
		// Slot 1, the parsed xmlfile, is the only argument passed to the invoked flow.
		messageFlowResult = GenerateXMLPendings_SO.run(new Object[] { (DataObject)_variables.getField(1) }, Invoke1cxt);			// Invoke Operation.
		// The invoked flow must return exactly one value, which becomes responseobj in slot 2.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);													// Invoke Operation.
	}

	/**
	 * Only runFlow calls this; the run0 overloads overwrite slot 0 and rely on the activities to
	 * replace slots 1 and 2.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array form: requires exactly one argument, converts it to a raw message for slot 0, and
	 * returns [xmlfile, responseobj]. Only xmlfile is checked for null; responseobj may be null,
	 * matching its 0..1 section.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);

		executeInternal();

		ensureOutputVariableNotNull(1);

		return new Object[]{
			(DataObject)_variables.getField(1),
			(com.ixnodor.transform.runtime.DataObject)_variables.getField(2)
		};
	}

	/**
	 * Data-object form: reads field 0 of an InputVariables-shaped argument and copies slots 1 and
	 * 2 into a new OutputVariables at indexes 0 and 1.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (RawMessage)processArgs.getField(0));
		ensureInputVariableNotNull(0);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(1));
		// The null check runs after the copy, but a null xmlfile still fails before the result is
		// returned.
		ensureOutputVariableNotNull(1);
		outputObj.setField(1, (com.ixnodor.transform.runtime.DataObject)_variables.getField(2));

		return outputObj;
	}

	/**
	 * Entry used by main: resets every slot first, so nothing from an earlier run remains. It does
	 * not check rawin itself; a null input is caught by ensureVariableNotNull(0) in the Parse
	 * step.
	 */
	public Object[] runFlow(RawMessage _rawin) throws TransformException, RemoteException {
		clearVariables();
		_variables.setRawin(_rawin);

		executeInternal();

		ensureOutputVariableNotNull(1);

		return new Object[] {
			(DataObject)_variables.getField(1),
			(com.ixnodor.transform.runtime.DataObject)_variables.getField(2)
		};
	}

	private void executeInternal() throws TransformException, RemoteException
	{
		// Base-class initialisation is repeated on every run, before any activity executes.
		super.init();

		try {
			// Flow not stopped yet and not waiting to be resumed.
			_stopped = false;
			_resume = false;

			Start1Activity();
			Parse1Activity();
			Invoke1Activity();
			Stop1Activity(); 
		} catch (Exception e) {
			// Any failure in an activity, checked or not, goes to handleException, and the
			// activities after it in the try block are skipped.
			handleException(e);
		}
	}
	
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		// Exactly one argument, the input file path, is accepted; otherwise a message is printed
		// and the flow never runs.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		TestGeneratePending flow = new TestGeneratePending();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		// Byte-array results are written raw and followed by a newline; any other result,
		// including a null responseobj, is printed with println.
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
	 * Per-run state in three indexed slots: 0 rawin, 1 xmlfile, 2 responseobj. The typed accessors
	 * and getField0/setField0 address the same fields, and the typed setters also update the base
	 * class's null flag for the slot.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by all instances; created on first call to getMetaInfoForClass, which the static
		 * block makes happen at class load.
		 */
		protected static DataObjectMetaInfoImpl metaInfo; 
		private RawMessage _rawin;
		private DataObject _xmlfile;
		private DataObject _responseobj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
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

		public final RawMessage getRawin() {
			// Every typed getter passes through ensureNotNull on its slot index before returning
			// the field.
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
			// Slot 1 accepts only XMLFILENormalizedObject, the same type createSectionElement
			// builds for section 1.
			if (value != null && !(value instanceof XMLFILENormalizedObject)) 
				throwTypeMismatch(1);
			_xmlfile = value;
		}

		public final DataObject getResponseobj() {
			super.ensureNotNull(2);
			return _responseobj;
		}

		public final void setResponseobj(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof DataObject)) 
				throwTypeMismatch(2);
			_responseobj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _rawin;
			case 1: return _xmlfile;
			case 2: return _responseobj;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			// Slot 0 values pass through DataObjectBase.toRawMessage before the cast, while slots
			// 1 and 2 are cast directly to DataObject.
			case 0: _rawin = (RawMessage)DataObjectBase.toRawMessage(value); break;
			case 1: {
				_xmlfile = (DataObject)value; break;
			}
			case 2: {
				_responseobj = (DataObject)value; break;
			}
			default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
		{
			switch(sectionIndex) {
			// Section 1 elements are built as XMLFILENormalizedObject so they pass the type check
			// in setXmlfile.
			case 1: return new XMLFILENormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the slot as not null before building the section over that slot's metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		static {
			DataObjectMetaInfoImpl meta = getMetaInfoForClass();
			// Field order gives the slot indexes used by getField0/setField0: rawin 0, xmlfile 1,
			// responseobj 2. xmlfile is a 1..1 section and responseobj 0..1, matching the output
			// checks, which only require slot 1.
			meta.initFields(new FieldMetaInfo[] { 
				new FieldMetaInfoImpl("rawin",
					DesignerTypes.RAW_MESSAGE_TYPE, 
					false /* Required */ ).setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(null, 
					"xmlfile",
					1,1).setProperty("scope", "OUTPUT"), 
				new SectionMetaInfoImpl(null, 
					"responseobj",
					0,1).setProperty("scope", "OUTPUT") });
		}

		/**
		 * Matches only its own exact type name; no other name returns true.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Data-object shape of the flow's input, holding only rawin in slot 0; createInputDataObject
	 * returns a fresh one.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo; 
		private RawMessage _rawin;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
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
			case 0: return _rawin;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _rawin = (RawMessage)DataObjectBase.toRawMessage(value); break;
			default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
		{
			// This shape has no sections, so every index goes to the base class.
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		static {
			DataObjectMetaInfoImpl meta = getMetaInfoForClass();
			meta.initFields(new FieldMetaInfo[] { 
				new FieldMetaInfoImpl("rawin",
					DesignerTypes.RAW_MESSAGE_TYPE, 
					false /* Required */ ).setProperty("scope", "INPUT") });
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Data-object shape of the output: indexes are one lower than in Variables, so xmlfile is slot
	 * 0 and responseobj slot 1, as the data-object run0 fills them.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo; 
		private DataObject _xmlfile;
		private DataObject _responseobj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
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
			if (value != null && !(value instanceof XMLFILENormalizedObject)) 
				throwTypeMismatch(0);
			_xmlfile = value;
		}

		public final DataObject getResponseobj() {
			super.ensureNotNull(1);
			return _responseobj;
		}

		public final void setResponseobj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof DataObject)) 
				throwTypeMismatch(1);
			_responseobj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _xmlfile;
			case 1: return _responseobj;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: {
				_xmlfile = (DataObject)value; break;
			}
			case 1: {
				_responseobj = (DataObject)value; break;
			}
			default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
		{
			switch(sectionIndex) {
			// Section 0 here is xmlfile, so its elements are built as XMLFILENormalizedObject.
			case 0: return new XMLFILENormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		static {
			DataObjectMetaInfoImpl meta = getMetaInfoForClass();
			meta.initFields(new FieldMetaInfo[] { 
				new SectionMetaInfoImpl(null, 
					"xmlfile",
					1,1).setProperty("scope", "OUTPUT"), 
				new SectionMetaInfoImpl(null, 
					"responseobj",
					0,1).setProperty("scope", "OUTPUT") });
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * One Variables instance is reused for every run of this flow object.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() { 
		return _variables;
	}

	/**
	 * A new, empty InputVariables is returned on each call.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * The data-object run0 fills one of these on every call.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
