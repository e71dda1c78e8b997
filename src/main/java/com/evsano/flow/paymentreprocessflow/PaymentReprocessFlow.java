/*
 * Reads a raw input message as text, trims it, splits it on commas into a list of payment IDs,
 * then walks that list and runs the sub-flow found by the name "ProcessEachPaymentForReprocessing"
 * once for each entry that is non-empty after trimming. All working state lives in the single
 * `_variables` object: field 0 is the raw input, 1 the ID list, 2 the loop index and 3 the current
 * ID. The activities also share the `_stopped` flag. Each entry point (both `run0` forms and
 * `runFlow`) first stores the input and then calls `executeInternal`, which runs the activities in
 * a fixed order. No outputs are declared, so every entry point returns an empty result.
 */
package com.evsano.flow.paymentreprocessflow;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PaymentReprocessFlow extends AbstractMessageFlow {

	/**
	 * Resolved by name on the first invocation and kept for every later payment ID, and for later
	 * runs of this instance, because nothing resets it.
	 */
	MessageFlow  ProcessEachPaymentForReprocessing_SO;
	/**
	 * Cleared at the start of each run and set to true only by Stop1Activity; the loop and
	 * executeInternal check it to return early.
	 */
	boolean _stopped;
	boolean _resume;

	public PaymentReprocessFlow() {
		super("PaymentReprocessFlow");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Converts the whole raw input to text and trims only its outer whitespace before splitting on
	 * ",". For example, " A1, B2 ,C3\n" becomes "A1, B2 ,C3", which splits to "A1", " B2 ", "C3";
	 * Custom2Activity trims each entry. The list is logged only when it is non-empty and debug
	 * logging is enabled.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom1", "get PaymentID List");
	//output:varPmtIdList
		_variables.setField(1, TextFunctions.split(",", TextFunctions.trim(MessageFunctions.toText(_variables.getVarRawIn()))));
	//trace:varPmtIdList
		if (_variables.getVarPmtIdList().size() > 0 && isDebugEnabled()) {	UtilFunctions.debug(getLogger(), TextFunctions.concat("*** List of Payments to reprocess: ", _variables.getVarPmtIdList().toString())); }

	}

	/**
	 * Passes the current ID as the single argument to the sub-flow, giving it a fresh context each
	 * time, and requires it to return exactly zero outputs.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Invoke1", "Process Each Payment For Reprocessing");
	//input:varPaymentId
		Object[] outputArray_out0 = null;
		if ( ProcessEachPaymentForReprocessing_SO == null ) {
			ProcessEachPaymentForReprocessing_SO = lookupMessageFlow( "ProcessEachPaymentForReprocessing" );
		}
		TransformContext Invoke1cxt = createNewContext();
		// Reads field 3 through getField rather than getVarPaymentId; If1Activity has already
		// checked it for null and emptiness before this call.
		outputArray_out0 = ProcessEachPaymentForReprocessing_SO.run(new Object[] { (String) _variables.getField(3) }, Invoke1cxt);

	//validateOutputArgs
		assertOutputCount(outputArray_out0, 0);
	}

	/**
	 * Skips blank entries: an entry such as "  " trims to "" with length 0, so the sub-flow is not
	 * invoked. The isNotNull test comes first, so getVarPaymentId is only called once field 3 is
	 * marked set.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("If1", "If varPaymentId present?");
	//input:varPaymentId
		if ( (_variables.isNotNull(3) && TextFunctions.length(_variables.getVarPaymentId()) > 0) ) {
			Invoke1Activity();
		}
	}

	/**
	 * Trims the list entry at the current index and stores it as the current ID. The index is
	 * always below the list size, because Loop1Activity runs the body only while that holds.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom2", "Get PaymentId");
	//output:varPaymentId
		_variables.setVarPaymentId(TextFunctions.trim(_variables.getVarPmtIdList().getValue(_variables.getVarIndex())));
	}

	/**
	 * Restarts the index at 0 on every run and re-reads the list size on each pass. With three
	 * entries the body runs for indexes 0, 1 and 2, and the loop ends at 3; an empty list runs no
	 * iterations.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Loop1", "Loop");

		//output:varIndex

		_variables.setVarIndex( 0 );
		//input:varIndex
		while (_variables.getVarIndex() < _variables.getVarPmtIdList().size()) {
			Loop1ActivityBody();
		// Checked before the increment, so a stop leaves the index on the entry that was being
		// processed.
		if (_stopped) { return; }
			_variables.setVarIndex( _variables.getVarIndex() + 1 );
		}
	}

	/**
	 * Each iteration first sets the current ID and then conditionally invokes the sub-flow; that
	 * order is required because If1Activity reads the ID set by Custom2Activity.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException  {
		Custom2Activity();
		If1Activity();
		if (_stopped) { return; }
	}


	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: checks the argument count against the one declared input, converts
	 * processArgs[0] into a raw message, stores it as field 0 and requires it to be non-null
	 * before running.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException  {
		ensureVariableCount(processArgs, 1);
		
		//input parameter:varRawIn
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		
		executeInternal();
		
		return new Object[0];
	}
	
	/**
	 * DataObject entry point: takes field 0 of the supplied object, normally one built from
	 * createInputDataObject, as the raw input, and returns an empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException  {
		//input parameter:varRawIn
		_variables.setField(0, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		
		executeInternal();
		
		DataObject outputObj = createOutputDataObject();
		//no output parameters
		
		return outputObj;
	}
	
	/**
	 * Direct entry point used by main: resets all variables, sets the input through its setter and
	 * runs the flow.
	 */
	public Object[] runFlow(RawMessage _varRawIn) throws TransformException, RemoteException {
		clearVariables();
		//input parameter:varRawIn
		_variables.setVarRawIn(_varRawIn);
		
		executeInternal();
		
		return new Object[0];
	}
	
	/**
	 * Re-initialises the base flow and clears both flags before running Start, then the list
	 * split, then the loop, then Stop. Any Exception raised along the way is passed to
	 * handleException instead of propagating directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
		Start1Activity();
		Custom1Activity();
		Loop1Activity();
			// Returns without the Stop activity if a stop happened inside the loop.
			if (_stopped) { return; }
		Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}	

/**
 * Enables logging from "log.xml" and requires exactly one argument, a file path, which is read as
 * the raw input. Returned byte arrays are written raw, followed by a newline; other values are
 * printed. Because runFlow returns an empty array, the loop prints nothing.
 */
public static void main(String[] args) throws Exception {
LoggingUtil.enableLogging("log.xml");
if (args.length != 1) {
System.out.println("Invalid number of arguments");
return;
	}
	PaymentReprocessFlow flow = new PaymentReprocessFlow();
	Object[] ret = flow.runFlow(new FileInputSource(args[0]));
	for (int i=0; i<ret.length; i++) {
		if (ret[i] instanceof byte[]) {
			System.out.write((byte[]) ret[i]);
			System.out.println();
		} else {
			System.out.println(ret[i]);
		}
	}
}	
	/**
	 * Working state for one run. The field indexes 0 to 3 follow the order in which the static
	 * block registers them, and the activities' numeric getField, setField and isNotNull calls
	 * depend on that order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		 
		 protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _varRawIn;
		private StringList _varPmtIdList;
		private int _varIndex;
		private String _varPaymentId;
		

		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		
		private static final long serialVersionUID = 5813764684245765745L;
		static {
			// Registers the field metadata in index order; only varRawIn is scoped INPUT, and the
			// other three fields are LOCAL.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
			new FieldMetaInfoImpl( "varRawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
			.setProperty("scope", "INPUT"),
											new FieldMetaInfoImpl( "varPmtIdList", DesignerTypes.STRING_LIST_TYPE)
			.setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl( "varIndex", DesignerTypes.INT_TYPE, false)
			.setProperty("scope", "LOCAL"),
											new FieldMetaInfoImpl( "varPaymentId")
			.setProperty("scope", "LOCAL"),
				}
			);
		}
		public Variables() {
			reset();
		}
		/**
		 * Starts the ID list as an empty list that is marked set, so getVarPmtIdList works before
		 * Custom1Activity replaces it. varIndex is not cleared here; Loop1Activity sets it to 0
		 * before any read.
		 */
		public void reset() {
			super.reset();
			_varRawIn = null;
			super.setNotNull(1);
			_varPmtIdList = new StringList();
			_varPaymentId = null;
		}
	public final RawMessage getVarRawIn() {
		super.ensureNotNull(0);
		return _varRawIn;
	}
	public final void setVarRawIn(RawMessage value) {
		super.setNull(0, value ==  null);
		_varRawIn = value;
	}
	public final StringList getVarPmtIdList() {
		super.ensureNotNull(1);
		return _varPmtIdList;
	}
	public final void setVarPmtIdList(StringList value) {
		super.setNull(1, value ==  null);
		_varPmtIdList = value;
	}
	public final int getVarIndex() {
		super.ensureNotNull(2);
		return _varIndex;
	}
	public final void setVarIndex(int value) {
		super.setNotNull(2);
		_varIndex = value;
	}
	public final String getVarPaymentId() {
		super.ensureNotNull(3);
		return _varPaymentId;
	}
	public final void setVarPaymentId(String value) {
		super.setNull(3, value ==  null);
		_varPaymentId = value;
	}
		
		/**
		 * Index 2 is boxed because the index is a primitive int; unknown indexes are passed to the
		 * base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _varRawIn;
				case 1: return _varPmtIdList;
				case 2: return Wrapper.boxInt(_varIndex);
				case 3: return _varPaymentId;
				default: return super.getField0(index);
			}
		}
		
		/**
		 * Index 2 accepts any Number and keeps its intValue, for example 5L gives 5. Indexes 1 and
		 * 3 are plain casts, so a value of the wrong type throws ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
		case 0:
			_varRawIn = (RawMessage) DataObjectBase.toRawMessage(value);
			break;
		case 1:
			_varPmtIdList = (StringList) value;
			break;
		case 2:
			_varIndex = ((java.lang.Number) value).intValue();
			break;
		case 3:
			_varPaymentId = (String) value;
			break;
				default: 
					super.setField0(index, value);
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
		
		/**
		 * Creates the metadata on first use with a null namespace and the type name. The static
		 * block calls this method during class initialisation, so getMetaInfo returns an
		 * initialised value.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact type name; a null argument throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	/**
	 * One-field holder matching field 0 of Variables; createInputDataObject returns it for callers
	 * that build the DataObject passed to run0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		 
		 protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _varRawIn;
		

		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		
		private static final long serialVersionUID = 2262551161199251105L;
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
			new FieldMetaInfoImpl( "varRawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
			.setProperty("scope", "INPUT"),
				}
			);
		}
		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_varRawIn = null;
		}
	public final RawMessage getVarRawIn() {
		super.ensureNotNull(0);
		return _varRawIn;
	}
	public final void setVarRawIn(RawMessage value) {
		super.setNull(0, value ==  null);
		_varRawIn = value;
	}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _varRawIn;
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
		case 0:
			_varRawIn = (RawMessage) DataObjectBase.toRawMessage(value);
			break;
				default: 
					super.setField0(index, value);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
	 * Holds no fields, because the flow declares no outputs; the DataObject form of run0 returns a
	 * fresh, empty instance.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		 
		 protected static DataObjectMetaInfoImpl metaInfo;
		
		

		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		
		private static final long serialVersionUID = 957977401221134810L;
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
				}
			);
		}
		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				default: 
					super.setField0(index, value);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
 * One instance per flow object; every run overwrites it, and runFlow resets it first.
 */
Variables _variables = new Variables();

	/**
	 * Returns the live state object itself, so callers see the values left by the most recent run.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	@Override
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	@Override
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
