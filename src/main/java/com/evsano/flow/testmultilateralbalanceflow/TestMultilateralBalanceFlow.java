/*
 * Parses a JSON request string into a multilateral balance request object, passes it to another
 * message flow looked up by the name "MultilateralBalancesAPI", and returns that flow's two
 * results. Every step reads and writes one shared Variables instance whose indexed fields are the
 * input text (0), the parsed request (1), the result object (2) and the exception object (3). Each
 * entry point (runFlow, the two run0 overloads, main) loads field 0. It then calls
 * executeInternal, which runs the start, parse, invoke and stop activities in that order and sends
 * any exception to handleException. InputVariables and OutputVariables give the input and output
 * shapes used by the DataObject form of run0.
 */
package com.evsano.flow.testmultilateralbalanceflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.multilateralbalancemsg.MultilateralBalanceMsgNormalizedObject;
import com.evsano.internal.multilateralbalancereq.MultilateralBalanceReqNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestMultilateralBalanceFlow extends AbstractMessageFlow {
	public TestMultilateralBalanceFlow(){
		super("TestMultilateralBalanceFlow");
	}
	/**
	 * Method for Start1 Activity
	 *
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
		// The start activity only records a trace entry and changes no variables.
		activityEnteredTrace("Start1", "Start");
	}
	/**
	 * Method for Stop1 Activity
	 *
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// executeInternal clears this flag at the start of every run, so it reads true only after
		// a run has reached this final step.
		_stopped = true;
	}
	/**
	 * Looked up on the first invoke and then kept for later runs of this flow instance, so
	 * lookupMessageFlow runs again only while the field is still null.
	 */
	MessageFlow MultilateralBalancesAPI_SO;
	/**
	 * Method for Invoke1 Activity
	 *
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
		// ServiceFlow Invoker
		activityEnteredTrace("Invoke1", "Multilateral Balances API");
		Object[] messageFlowResult = null;
		if (MultilateralBalancesAPI_SO == null) {
			MultilateralBalancesAPI_SO = lookupMessageFlow("MultilateralBalancesAPI");
		}
		TransformContext Invoke1cxt = createNewContext();
		// The only input passed on is the parsed request in field 1, which Parse1Activity must
		// already have set. A fresh context is created for each call instead of reusing the
		// caller's context.
		messageFlowResult = MultilateralBalancesAPI_SO.run(new Object[]{(DataObject)_variables.getField(1)}, Invoke1cxt);
		// Two outputs are expected. The first is stored as the result object (field 2) and the
		// second as the exception object (field 3), and every entry point reads them back in that
		// order.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(2, messageFlowResult[0]);
		_variables.setField(3, messageFlowResult[1]);
	}
	/**
	 * Cached message definition, looked up once on the first parse in the same way as the invoked
	 * flow above.
	 */
	InternalMessage MultilateralBalanceReq_SO;
	/**
	 * Method for Parse1 Activity
	 *
	 */
	private void Parse1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
		// Parse
		activityEnteredTrace("Parse1", "Parse Multilateral Balance Req");
		if (MultilateralBalanceReq_SO == null) {
			MultilateralBalanceReq_SO = lookupInternalMessage("MultilateralBalanceReq");
		}
		// The input text in field 0 must be set before parsing, whichever entry point loaded it.
		ensureVariableNotNull(0);
		TransformContext Parse1cxt = createNewContext();
		// The parse context asks for JSON and turns off derived types for this single parse.
		Parse1cxt.setProperty("message.format", "json");
		Parse1cxt.setProperty("allow.derived.types", "false");
		// The request is cleared first, so a failed parse leaves field 1 null rather than holding
		// the request from an earlier run.
		_variables.setReqObj(null);
		com.ixnodor.transform.runtime.DataObject messageObject = MultilateralBalanceReq_SO.parse(new StringInputSource(_variables.getInp()), Parse1cxt);
		// setReqObj passes any parsed object that is not a MultilateralBalanceReqNormalizedObject
		// to throwTypeMismatch.
		_variables.setReqObj(messageObject);
	}
	/**
	 * Clears values of all the variables.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Run the message flow with the specified inputs.
	 *
	 * @param _inputs
	 *            array of inputs.
	 * @param cxt
	 *            Context for the flow.
	 * @return array of outputs.
	 * @throws RemoteException
	 */
	protected Object[] run0(Object[] _inputs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		// One input is expected. It is converted to the string type before being stored as the
		// input text.
		ensureVariableCount(_inputs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(_inputs[0]));
		executeInternal();
		// The results are read after the run from fields 2 and 3, in result-then-exception order.
		return new Object[]{(DataObject)_variables.getField(2), (DataObject)_variables.getField(3)};
	}
	/**
	 * Run the message flow with the specified inputs.
	 *
	 * @param _inputs
	 *            input object.
	 * @param cxt
	 *            Context for the flow.
	 * @return output object.
	 * @throws RemoteException
	 */
	protected DataObject run0(DataObject _inputs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		// Field 0 of the caller's object is the input text. It must be a String, or the cast
		// throws ClassCastException.
		_variables.setField(0, (java.lang.String)_inputs.getField(0));
		executeInternal();
		// The output is an OutputVariables whose fields 0 and 1 receive Variables fields 2 and 3,
		// the result and the exception.
		DataObject _outputs = createOutputDataObject();
		_outputs.setField(0, (DataObject)_variables.getField(2));
		_outputs.setField(1, (DataObject)_variables.getField(3));
		return _outputs;
	}
	/**
	 * Runs the message flow stand alone.
	 *
	 * @param _inp
	 *            input values.
	 * @return output values.
	 * @throws TransformException
	 * @throws RemoteException
	 */
	public Object[] runFlow(java.lang.String _inp) throws TransformException, RemoteException {
		// All shared variables are reset before the new input is loaded, so no results from an
		// earlier run carry over into this one.
		clearVariables();
		_variables.setInp(_inp);
		executeInternal();
		return new Object[]{(DataObject)_variables.getField(2), (DataObject)_variables.getField(3)};
	}
	/**
	 * Execute the message flow with pre-assigned variables
	 *
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		// init() runs before each execution. The flags are cleared afterwards, so a flow stopped
		// by a previous run starts unstopped.
		init();
		try {
			// Initialize
			_stopped = false;
			_resume = false;
			// The order matters: the parse must fill field 1 before the invoke step reads it, and
			// the stop step runs only when both have finished without an exception.
			Start1Activity();
			Parse1Activity();
			Invoke1Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Any exception from the activities, checked or unchecked, goes to handleException
			// instead of propagating from here.
			handleException(e);
		}
	}
	/**
	 * main for standalone.
	 *
	 */
	public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml before the argument count is checked.
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument, the input text, is required. With zero or several arguments a
		// message is printed and the flow never runs.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		TestMultilateralBalanceFlow flow = new TestMultilateralBalanceFlow();
		Object ret[] = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; ++i) {
			// Byte-array outputs are written raw and followed by a newline. Every other output,
			// null included, is printed in its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	/**
	 * Variables used in the flow.
	 *
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Meta info shared by all Variables instances. It is filled by the static block through
		 * getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private java.lang.String _inp;
		private DataObject _reqObj;
		private DataObject _resObj;
		private DataObject _exObj;

		static {
			// The order of this array sets the indexes used by getField0, setField0, the null
			// flags and createSectionElement: inp 0, reqObj 1, resObj 2, exObj 3. Only inp is
			// input-scoped, reqObj is local, and the last two are outputs.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("inp").setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "reqObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "resObj", 0, 1).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}
		
		public Variables() {
			// Every new instance starts with all four fields null and their null flags reset.
			reset();
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		/**
		 * Resets the values of all the fields.
		 */
		public void reset() {
			super.reset();
			_inp = null;
			_reqObj = null;
			_resObj = null;
			_exObj = null;
		}

		/**
		 * Returns the variable inp.
		 */
		public final java.lang.String getInp() {
			super.ensureNotNull(0);
			return _inp;
		}

		/**
		 * Sets the variable inp.
		 */
		public final void setInp(java.lang.String value) {
			// The null flag for index 0 is kept in step with the value, and getInp checks that
			// same flag.
			super.setNull(0, value == null);
			_inp = value;
		}

		/**
		 * Returns the variable reqObj.
		 */
		public final DataObject getReqObj() {
			super.ensureNotNull(1);
			return _reqObj;
		}

		/**
		 * Sets the variable reqObj.
		 */
		public final void setReqObj(DataObject value) {
			// The null flag is updated before the type check. Only null or a
			// MultilateralBalanceReqNormalizedObject passes that check without a call to
			// throwTypeMismatch.
			super.setNull(1, value == null);
			if ((value != null) && !(value instanceof MultilateralBalanceReqNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_reqObj = value;
		}

		/**
		 * Returns the variable resObj.
		 */
		public final DataObject getResObj() {
			super.ensureNotNull(2);
			return _resObj;
		}

		/**
		 * Sets the variable resObj.
		 */
		public final void setResObj(DataObject value) {
			// Same pattern at index 2, accepting null or a MultilateralBalanceMsgNormalizedObject.
			super.setNull(2, value == null);
			if ((value != null) && !(value instanceof MultilateralBalanceMsgNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_resObj = value;
		}

		/**
		 * Returns the variable exObj.
		 */
		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}

		/**
		 * Sets the variable exObj.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(3, value == null);
			// Index 3 accepts null or a TransformException, which this code treats as a
			// DataObject.
			if ((value != null) && !(value instanceof TransformException)) {
				throwTypeMismatch(3);
			}
			_exObj = value;
		}

		/**
		 * Generic read by index, used through the base class's field access. Indexes outside 0 to
		 * 3 are passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0 : {
				return _inp;
			}
			case 1 : {
				return _reqObj;
			}
			case 2 : {
				return _resObj;
			}
			case 3 : {
				return _exObj;
			}
			default : {
				return super.getField0(index);
			}
			}
		}

		/**
		 * Generic write by index. Unlike the typed setters, this method does not itself update
		 * null flags or check the section type beyond the cast.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0 : {
				_inp = (java.lang.String)value;
				return;
			}
			case 1 : {
				_reqObj = (DataObject)value;
				return;
			}
			case 2 : {
				_resObj = (DataObject)value;
				return;
			}
			case 3 : {
				_exObj = (DataObject)value;
				return;
			}
			default : {
				super.setField0(index, value);
				return ;
			}
			}
		}

		/**
		 * Builds a new empty element for a section index: 1 gives a request object, 2 a result
		 * message object and 3 a TransformException. Index 0 is a plain field, not a section, so
		 * it falls through to the base class with any other index.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 1 : {
				return new MultilateralBalanceReqNormalizedObject();
			}
			case 2 : {
				return new MultilateralBalanceMsgNormalizedObject();
			}
			case 3 : {
				return new TransformException();
			}
			default : {
				return super.createSectionElement(sectionIndex, parentSection);
			}
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// The index is marked non-null before a section is built from this object and the
			// class-level meta info for that index.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created lazily. The static block calls this method, so the value is set once the
			// class has been initialized.
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Returns true if the specified type is this object's type.
		 */
		public boolean instanceOf(String type) {
			// The identity test catches a caller that passes THIS_TYPE itself, and equals covers
			// any other equal string. A null type throws NullPointerException.
			if ((type == THIS_TYPE) || type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -7509257035747972589L;
	}

	/**
	 * Input variables used in the flow.
	 *
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private java.lang.String _inp;

		static {
			// Holds one input-scoped field, inp, at index 0, matching field 0 of Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("inp").setProperty("scope", "INPUT")
			});
		}
		
		public InputVariables() {
			reset();
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		/**
		 * Resets the values of all the fields.
		 */
		public void reset() {
			super.reset();
			_inp = null;
		}

		/**
		 * Returns the variable inp.
		 */
		public final java.lang.String getInp() {
			super.ensureNotNull(0);
			return _inp;
		}

		/**
		 * Sets the variable inp.
		 */
		public final void setInp(java.lang.String value) {
			super.setNull(0, value == null);
			_inp = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0 : {
				return _inp;
			}
			default : {
				return super.getField0(index);
			}
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0 : {
				_inp = (java.lang.String)value;
				return;
			}
			default : {
				super.setField0(index, value);
				return ;
			}
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// No sections are declared here, so every index goes to the base class.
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
				metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Returns true if the specified type is this object's type.
		 */
		public boolean instanceOf(String type) {
			if ((type == THIS_TYPE) || type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -7271162781955053920L;
	}

	/**
	 * Output variables used in the flow.
	 *
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _resObj;
		private DataObject _exObj;

		static {
			// resObj sits at index 0 and exObj at index 1, two below their indexes in Variables.
			// This is why run0 copies Variables fields 2 and 3 into output fields 0 and 1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "resObj", 0, 1).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}
		
		public OutputVariables() {
			reset();
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		/**
		 * Resets the values of all the fields.
		 */
		public void reset() {
			super.reset();
			_resObj = null;
			_exObj = null;
		}

		/**
		 * Returns the variable resObj.
		 */
		public final DataObject getResObj() {
			super.ensureNotNull(0);
			return _resObj;
		}

		/**
		 * Sets the variable resObj.
		 */
		public final void setResObj(DataObject value) {
			super.setNull(0, value == null);
			// Accepts null or a MultilateralBalanceMsgNormalizedObject; anything else goes to
			// throwTypeMismatch at index 0.
			if ((value != null) && !(value instanceof MultilateralBalanceMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_resObj = value;
		}

		/**
		 * Returns the variable exObj.
		 */
		public final DataObject getExObj() {
			super.ensureNotNull(1);
			return _exObj;
		}

		/**
		 * Sets the variable exObj.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(1, value == null);
			if ((value != null) && !(value instanceof TransformException)) {
				throwTypeMismatch(1);
			}
			_exObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0 : {
				return _resObj;
			}
			case 1 : {
				return _exObj;
			}
			default : {
				return super.getField0(index);
			}
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0 : {
				_resObj = (DataObject)value;
				return;
			}
			case 1 : {
				_exObj = (DataObject)value;
				return;
			}
			default : {
				super.setField0(index, value);
				return ;
			}
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Section indexes here are 0 and 1, not 2 and 3 as in Variables, following the field
			// order above.
			switch (sectionIndex) {
			case 0 : {
				return new MultilateralBalanceMsgNormalizedObject();
			}
			case 1 : {
				return new TransformException();
			}
			default : {
				return super.createSectionElement(sectionIndex, parentSection);
			}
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
				metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Returns true if the specified type is this object's type.
		 */
		public boolean instanceOf(String type) {
			if ((type == THIS_TYPE) || type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 2722124630287155746L;
	}

	/**
	 * _stopped becomes true only in Stop1Activity, and executeInternal clears both flags at the
	 * start of each run.
	 */
	boolean _stopped;
	boolean _resume;
	/**
	 * One Variables instance per flow object, shared by every run. runFlow resets it, while the
	 * run0 forms overwrite field 0 and the later fields as the steps run.
	 */
	Variables _variables = new Variables();
	/**
	 * Retrieves the instance of variables.
	 */
	public DataObject getVariables() {
		// Returns the live shared instance that the activities read and write.
		return _variables;
	}
	/**
	 * Creates an instance of input variables.
	 */
	public DataObject createInputDataObject() {
		// Each call returns a new, empty InputVariables.
		return new InputVariables();
	}
	/**
	 * Create an instance of output variables.
	 */
	public DataObject createOutputDataObject() {
		// Each call returns a new, empty OutputVariables, which run0 fills from the shared
		// variables.
		return new OutputVariables();
	}
}
