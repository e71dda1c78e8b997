/*
 * Looks up a message definition by the name in field 0, builds an empty object of it, fills that
 * object by parsing the raw message in field 1 as JSON text, then passes it to the separately
 * looked-up NormalizeOldNewData flow and stores the single result in field 3. Every entry point
 * (main, runFlow, both run0 variants) loads fields 0 and 1 of the shared Variables holder and
 * calls executeInternal, which runs the Start, Create, Invoke and Stop activities in that order.
 * The result stays in the holder; callers get an empty array or an empty OutputVariables.
 */
package com.evsano.flow.testnormalizeoldnewdata1;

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
import com.ixnodor.transform.runtime.Message;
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
import com.evsano.internal.genericnormalizeoldnewdata.GenericNormalizeOldNewDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each flow instance owns one Variables holder, so every activity reads and writes the same
 * fields, and values persist between runs unless the entry point clears them.
 */
public class TestNormalizeOldNewData1 extends AbstractMessageFlow {
	/**
	 * Resolved by name on the first Invoke1Activity and kept for later runs of this instance.
	 */
	MessageFlow NormalizeOldNewData_SO;
	/**
	 * Reassigned on every Create1Activity to the definition named by field 0.
	 */
	Message Create1_SO;
	/**
	 * Both are set to false at the start of each executeInternal; _stopped becomes true only once
	 * Stop1Activity is reached, which means every earlier activity returned normally.
	 */
	boolean _stopped,_resume;
	public TestNormalizeOldNewData1() {
		super("TestNormalizeOldNewData1");
	}
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		// Empty place holder activity
		activityEnteredTrace("Start1","Start");
	}
	
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1","Stop"); 
		_stopped = true;
	}
	
	/**
	 * Passes the body built by Create1Activity (field 2) as the only argument to the
	 * NormalizeOldNewData flow and stores its first output in field 3, so it must run after
	 * Create1Activity.
	 */
	private void Invoke1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke1","Normalize Old New Data");
		Object[] messageFlowResult = null;
		if (NormalizeOldNewData_SO == null) {
			NormalizeOldNewData_SO = lookupMessageFlow(
					"NormalizeOldNewData");
		}
		// The nested run gets its own new context rather than the cxt given to run0.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = NormalizeOldNewData_SO.run(
			new Object[] { (DataObject) _variables.getField(2)},
			Invoke1cxt);
		// Checks the returned array against an expected count of one before element 0 is read.
		assertOutputCount(messageFlowResult,1);
		// Index 3 maps to _outObj in Variables.setField0.
		_variables.setField(3,messageFlowResult[0]);
	}
	
	/**
	 * Builds field 2: the message definition named by field 0 supplies an empty object, which
	 * becomes the body and is then populated from the raw message's text parsed as JSON.
	 */
	private void Create1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Create1","Create <input Message Nm>");
		Create1_SO = lookupMessage(_variables.getInputMessageNm());
		_variables.setBody(Create1_SO.createObject());
		// The return value of fromJSON is not kept, so the JSON content reaches the invoked flow
		// only through the body object stored on the line above.
		DataObjectFunctions.fromJSON(_variables.getBody(),com.ixnodor.transform.runtime.formula.MessageFunctions.toText(_variables.getInputMessage()));
	}
	
	/**
	 * Nulls all four fields through Variables.reset; only runFlow calls it, so the run0 variants
	 * start with whatever body and outObj the previous run left.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Takes positional arguments: the count is checked against 2, then element 0 is converted to
	 * the message name and element 1 to a RawMessage through Parsing. For example, {"Payment",
	 * someRawMessage} fills fields 0 and 1, the flow runs, and an empty array comes back.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
				ensureVariableCount(processArgs,2);
				_variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
				_variables.setField(1,Parsing.toRawMessageTypeObject(processArgs[1]));
				executeInternal();
				return new Object[0];
			}

	/**
	 * Reads indexes 0 and 1 of the input object, the InputVariables layout, with plain casts, so
	 * the object must hold a String and a RawMessage there; the returned OutputVariables has no
	 * fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		_variables.setField(0,(String)processArgs.getField(0));
		_variables.setField(1,(RawMessage)processArgs.getField(1));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Unlike run0, clears the holder first and sets the inputs through the typed setters, which
	 * also record whether each one is null.
	 */
	public Object[] runFlow(String _inputMessageNm,RawMessage _inputMessage)
			throws TransformException, RemoteException {
				clearVariables();
				_variables.setInputMessageNm(_inputMessageNm);
				_variables.setInputMessage(_inputMessage);
				executeInternal();
				return new Object[0];
			}

	/**
	 * super.init() runs before every execution. Any exception from an activity skips the
	 * activities after it and goes to handleException, so a failure in Create1Activity means
	 * Invoke1Activity never runs and field 3 is not written in that run.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create1Activity();
			Invoke1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}
	
	/**
	 * Expects two arguments, the message name and the path of a file read as the raw message; any
	 * other count prints a notice and returns without running the flow.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		TestNormalizeOldNewData1 flow = new TestNormalizeOldNewData1();
		Object ret[] = flow.runFlow(args[0], new FileInputSource(args[1]));
		// Byte arrays are written raw followed by a newline; other values are printed through
		// println.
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
	 * Flat holder for the run's four values, addressed by index: 0 inputMessageNm, 1 inputMessage,
	 * 2 body, 3 outObj. The typed getters call ensureNotNull on their index and the setters update
	 * the null flag for it.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		/**
		 * Shared by all instances; created by getMetaInfoForClass and given its fields in the
		 * static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _inputMessageNm;
		private RawMessage _inputMessage;
		private DataObject _body;
		private DataObject _outObj;
		public final String getInputMessageNm() {
			super.ensureNotNull(0);
			return _inputMessageNm;
		}
		public final void setInputMessageNm(String value) {
			super.setNull(0, value == null);
			_inputMessageNm = value;
		}
		public final RawMessage getInputMessage() {
			super.ensureNotNull(1);
			return _inputMessage;
		}
		public final void setInputMessage(RawMessage value) {
			super.setNull(1, value == null);
			_inputMessage = value;
		}
		public final DataObject getBody() {
			super.ensureNotNull(2);
			return _body;
		}
		public final void setBody(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(2);
			}
			_body = (DataObject) value;
		}
		public final DataObject getOutObj() {
			super.ensureNotNull(3);
			return _outObj;
		}
		public final void setOutObj(DataObject value) {
			super.setNull(3, value == null);
			// The typed setter accepts only a GenericNormalizeOldNewDataNormalizedObject, while
			// setField0 takes any DataObject for index 3.
			if (value != null && !(value instanceof GenericNormalizeOldNewDataNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_outObj = value;
		}
		/**
		 * Indexes outside 0 to 3 are delegated to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _inputMessageNm;
			case 1:
				return _inputMessage;
			case 2:
				return _body;
			case 3:
				return _outObj;
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_inputMessageNm = (String) value;
				break;
			case 1:
				// The value goes through DataObjectBase.toRawMessage before the cast, whereas the
				// other indexes are stored with a cast alone.
				_inputMessage = (RawMessage) DataObjectBase
						.toRawMessage(value);
				break;
			case 2:
				_body = (DataObject) value;
				break;
			case 3:
				_outObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Index 3, the outObj section, gets a GenericNormalizeOldNewDataNormalizedObject element;
		 * every other index, including the body at 2, is left to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 3:
					return new GenericNormalizeOldNewDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		/**
		 * Clears the base state and then all four fields; the constructor calls it, so a new
		 * holder starts empty.
		 */
		public void reset() {
			super.reset();
			_inputMessageNm = null;
			_inputMessage = null;
			_body = null;
			_outObj = null;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 6299210499119421624L;

		public Variables() {
			reset();
		}


		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as set before wrapping that index's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, this.getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata once, named and XML-qualified by THIS_TYPE with no namespace; the
		 * static block calls it at class load.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
						THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables; any other name returns false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		static {
			// The order of this array fixes the indexes used by getField0 and setField0: the two
			// INPUT fields at 0 and 1, then body and outObj as LOCAL sections with bounds 0 and 1.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
new FieldMetaInfoImpl("inputMessageNm").setProperty("scope", "INPUT"),
new FieldMetaInfoImpl("inputMessage", DesignerTypes.RAW_MESSAGE_TYPE)
        .setProperty("scope", "INPUT"),
new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope",
        "LOCAL"),
new SectionMetaInfoImpl(null, "outObj", 0, 1).setProperty("scope",
        "LOCAL")});
		}
	}	
	/**
	 * Carries only the two inputs, at the same indexes 0 and 1 as Variables; createInputDataObject
	 * returns one, and run0(DataObject) reads those indexes.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements
			NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _inputMessageNm;
		private RawMessage _inputMessage;
		public final String getInputMessageNm() {
			super.ensureNotNull(0);
			return _inputMessageNm;
		}
		public final void setInputMessageNm(String value) {
			super.setNull(0, value == null);
			_inputMessageNm = value;
		}
		public final RawMessage getInputMessage() {
			super.ensureNotNull(1);
			return _inputMessage;
		}
		public final void setInputMessage(RawMessage value) {
			super.setNull(1, value == null);
			_inputMessage = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _inputMessageNm;
			case 1:
				return _inputMessage;
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_inputMessageNm = (String) value;
				break;
			case 1:
				_inputMessage = (RawMessage) DataObjectBase
						.toRawMessage(value);
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public void reset() {
			super.reset();
			_inputMessageNm = null;
			_inputMessage = null;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 8388447994699696575L;

		public InputVariables() {
			reset();
		}


		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, this.getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
						THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		static {
			// Only inputMessageNm and inputMessage, both scoped INPUT, in the order of indexes 0
			// and 1.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
new FieldMetaInfoImpl("inputMessageNm").setProperty("scope", "INPUT"),
new FieldMetaInfoImpl("inputMessage", DesignerTypes.RAW_MESSAGE_TYPE)
        .setProperty("scope", "INPUT")});
		}
	}	
	/**
	 * Declares no fields, so the output object that run0 returns carries no data and every index
	 * goes to the base class.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements
			NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public void reset() {
			super.reset();
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		public OutputVariables() {
			reset();
		}


		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, this.getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
						THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {});
		}
	}	
	/**
	 * Created with the flow and reused by every run; clearVariables empties it but never replaces
	 * it.
	 */
	Variables _variables = new Variables();
	/**
	 * Returns the live holder, so callers see the fields the last run left, including outObj at
	 * index 3.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
