/*
 * Runs a fixed chain of activities on a raw message and a code string. If info logging is on, it
 * logs both values. It then sets the code on the message as the "GenerateFileACK" property, passes
 * the message to TransportFunctions.sendInstructionToACK and stores the boolean that call returns.
 * Finally it marks the flow stopped. runFlow, the Object-array run0 and the DataObject run0 each
 * put the two inputs into the shared _variables object at field indices 0 and 1 and then call
 * executeInternal. The nested Variables class holds the per-run state, InputVariables describes
 * the two inputs and OutputVariables has no fields, so callers get back an empty array or an empty
 * output object.
 */
package com.evsano.flow.sendactimizefeedflow;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class SendActimizeFeedFlow extends AbstractMessageFlow {
	/**
	 * Cleared at the start of each executeInternal and set to true by Stop1Activity.
	 */
	boolean _stopped;
	boolean _resume;
	
	public SendActimizeFeedFlow() {
		super("SendActimizeFeedFlow");
	}
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return;
	}
	
	/**
	 * Runs after Custom3Activity, so the property it adds is not in the logged text. Both getters
	 * go through ensureNotNull, so they depend on the entry point having set fields 0 and 1.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Send ACK Data");
		MessageFunctions.setProperty(_variables.getRawData(), "GenerateFileACK", _variables.getPSACode());
		
		// The transport call sees the message with the property already set. Its boolean result
		// goes to field 2, and setIsInsrtuctionSend always marks that field as set.
		_variables.setIsInsrtuctionSend(  TransportFunctions.sendInstructionToACK( _variables.getRawData() ) );
	}
	
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		// Called before Custom2Activity, so it logs the inputs as they arrived. The isInfoEnabled
		// checks skip the toText conversions when info logging is off.
		activityEnteredTrace("Custom3", "Debug");
		// Print out Trace message only if Info logging is enabled
		if(isInfoEnabled()) {
			// Print out a msg including the value of var RawData
			UtilFunctions.info(getLogger(), TextFunctions.concat("Trace RawData-->", MessageFunctions.toText(_variables.getRawData())));
		}
		// Print out Trace message only if Info logging is enabled
		if(isInfoEnabled()) {
			// Print out a msg including the value of var PSACode
			UtilFunctions.info(getLogger(), TextFunctions.concat("Trace PSACode-->", FormatFunctions.toText(_variables.getPSACode())));
		}
	}
	
	protected void clearVariables() {
		// Delegates to Variables.reset, which nulls the raw message, code and file name.
		_variables.reset();
	}
	
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Checks the argument array against the two input fields before indexing into it.
		ensureVariableCount(processArgs, 2);
		// Index 0 is converted to a raw message and index 1 to a string, matching the field order
		// declared in Variables.
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		executeInternal();
		// The flow has no output fields, so this is always an empty array.
		return new Object[0];
	}

	/**
	 * Unlike runFlow, this path does not call clearVariables first. The inputs are plain casts, so
	 * a field of the wrong type fails with ClassCastException.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (RawMessage)processArgs.getField(0));
		_variables.setField(1, (String)processArgs.getField(1));
        executeInternal();
		// A fresh OutputVariables with no fields.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	
	public Object[] runFlow(
		RawMessage _rawData,
		String _PSACode
	) throws TransformException, RemoteException {
		// Clears the previous run's values before the new inputs are set.
		clearVariables();
		_variables.setRawData(_rawData);
		_variables.setPSACode(_PSACode);
		executeInternal();
		return new Object[0];
	}
	
	private void executeInternal() throws TransformException, RemoteException {
		// super.init runs before every run, ahead of the activities.
		super.init();
		// An exception from any activity skips the remaining activities and goes to
		// handleException.
		try{
			_stopped = false;
			_resume = false;
			// The order is fixed: start, log, send, stop.
			Start1Activity();
			Custom3Activity();
			Custom2Activity();
			Stop1Activity();
		} catch (Exception e) { handleException(e); }
		
	}
	
	public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml before the flow is built.
		LoggingUtil.enableLogging("log.xml");
		// Expects exactly two arguments: the path of the input file and the code string.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		SendActimizeFeedFlow flow = new SendActimizeFeedFlow( );
		// args[0] is wrapped as a FileInputSource and passed in as the raw message. Byte arrays in
		// the result are written raw and other values through println; with runFlow returning an
		// empty array, nothing is printed.
		Object[] ret = flow.runFlow(new FileInputSource(args[0]), args[1]);
		for (int i=0; i<ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	
	/**
	 * Four fields with fixed indices: 0 rawData, 1 PSACode, 2 isInsrtuctionSend, 3 fileName. Those
	 * indices are shared by the null-flag calls, getField0/setField0 and the order of the metadata
	 * in the static block, so the three must stay aligned.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Created lazily by getMetaInfoForClass and given its fields in the static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _rawData;
		private String _PSACode;
		private boolean _isInsrtuctionSend;
		private String _fileName;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -6621229967963004902L;
		
		public Variables() {
			reset();
		}
		
		/**
		 * Does not assign _isInsrtuctionSend; only the reference fields are nulled here.
		 */
		public void reset() {
			super.reset();
			_rawData = null;
			_PSACode = null;
			_fileName = null;
		}
		
		public final RawMessage getRawData() {
			// Checks the null flag for index 0 before returning the value.
			super.ensureNotNull(0);
			return _rawData;
		}
		
		public final void setRawData(RawMessage value) {
			// Keeps the null flag in step with the value, so getRawData can tell when the field
			// was never set.
			super.setNull(0, value == null);
			_rawData = value;
		}
		
		public final String getPSACode() {
			super.ensureNotNull(1);
			return _PSACode;
		}
		
		public final void setPSACode(String value) {
			super.setNull(1, value == null);
			_PSACode = value;
		}
		
		public final boolean getIsInsrtuctionSend() {
			super.ensureNotNull(2);
			return _isInsrtuctionSend;
		}
		
		public final void setIsInsrtuctionSend(boolean value) {
			// A primitive cannot be null, so the field is always marked as set.
			super.setNotNull(2);
			_isInsrtuctionSend = value;
		}
		
		public final String getFileName() {
			super.ensureNotNull(3);
			return _fileName;
		}
		
		public final void setFileName(String value) {
			super.setNull(3, value == null);
			_fileName = value;
		}
		
		/**
		 * Maps each index to its field, boxing the boolean at index 2. Any other index goes to the
		 * superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _rawData;
				case 1: return _PSACode;
				case 2: return Wrapper.boxBoolean(_isInsrtuctionSend);
				case 3: return _fileName;
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				// The raw message goes through DataObjectBase.toRawMessage, while the code and
				// file name are plain casts.
				case 0: _rawData = (RawMessage)DataObjectBase.toRawMessage(value); break;
				case 1: _PSACode = (String)value; break;
				// Passing null for index 2 throws NullPointerException when it is unboxed.
				case 2: _isInsrtuctionSend = ((Boolean)value).booleanValue(); break;
				case 3: _fileName = (String)value; break;
				default: super.setField0(index, value); break;
			}
		}
		
		/**
		 * Delegates as is; the declared fields contain no sections.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		/**
		 * Returns the static metaInfo, which the static block has filled in before any instance
		 * can exist.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section index as set before building a section from the class metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		static {
			// The entry order gives the indices 0 to 3. The first two entries are scoped INPUT and
			// the last two LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawData", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("PSACode").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("isInsrtuctionSend", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("fileName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
			});
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The first call, which comes from the static block, creates the metadata object;
			// later calls return the same one.
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			// Only the exact string "Variables" matches; a null type throws NullPointerException.
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	
	/**
	 * Mirrors fields 0 and 1 of Variables with the same indices, so a DataObject built from it can
	 * be read by the DataObject run0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _rawData;
		private String _PSACode;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 6460364066157701927L;
		
		public InputVariables() {
			reset();
		}
		
		/**
		 * Nulls both input fields.
		 */
		public void reset() {
			super.reset();
			_rawData = null;
			_PSACode = null;
		}
		
		public final RawMessage getRawData() {
			super.ensureNotNull(0);
			return _rawData;
		}
		
		public final void setRawData(RawMessage value) {
			super.setNull(0, value == null);
			_rawData = value;
		}
		
		public final String getPSACode() {
			super.ensureNotNull(1);
			return _PSACode;
		}
		
		public final void setPSACode(String value) {
			super.setNull(1, value == null);
			_PSACode = value;
		}
		
		/**
		 * Index 0 returns the raw message and index 1 the code; any other index goes to the
		 * superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _rawData;
				case 1: return _PSACode;
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				// Uses the same conversions as Variables: a raw-message conversion for index 0 and
				// a cast for index 1.
				case 0: _rawData = (RawMessage)DataObjectBase.toRawMessage(value); break;
				case 1: _PSACode = (String)value; break;
				default: super.setField0(index, value); break;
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
		static {
			// Only the two INPUT entries, in the same order as in Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawData", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("PSACode").setProperty("scope", "INPUT")
			});
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	
	/**
	 * Has no fields: its initFields array is empty and every index goes to the superclass.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		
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
				default: super.setField0(index, value); break;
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
		static {
			// The empty array leaves the output with no declared fields.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	
	 /**
	  * A single instance holds every run's state. getVariables returns it directly, so callers see
	  * its current values.
	  */
	 Variables _variables = new Variables( );
	 
	 public DataObject getVariables( ) {
	 	return _variables;
	 }
	 /**
	  * Returns a new empty InputVariables on each call.
	  */
	 public DataObject createInputDataObject( ) {
	 	return new InputVariables();
	 }
	 /**
	  * Returns a new OutputVariables on each call; the DataObject run0 uses it as its result.
	  */
	 public DataObject createOutputDataObject( ) {
	 	return new OutputVariables();
	 }
}
