/*
 * Parses a raw input message as JSON, hands the parsed object with the string "ViewRFI" to a
 * second message flow looked up as "ViewForRFI", and keeps that flow's single result as the
 * output. All state lives in _variables, whose slots are indexed 0 (raw input), 1 (parsed object)
 * and 2 (output). Each entry point loads slot 0, calls executeInternal and then reads slot 2.
 * executeInternal runs Start, Parse, Invoke, Custom and Stop in that order. Parse must come before
 * Invoke because Invoke reads the slot that Parse fills.
 */
package com.evsano.flow.testviewofattachmsg;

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
import com.evsano.internal.attachmsgviewreference.AttachMsgViewReferenceNormalizedObject;
import com.evsano.internal.rfischema.RFISchemaNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestViewOfAttachMsg extends AbstractMessageFlow {
	
	/**
	 * Looked up on the first Parse1Activity call and reused by later runs of the same instance.
	 */
	InternalMessage AttachMsgViewReference_SO;
	
	/**
	 * Looked up on the first Invoke1Activity call and cached the same way.
	 */
	MessageFlow ViewForRFI_SO;
	
	/**
	 * Cleared at the start of every executeInternal and set to true by Stop1Activity.
	 */
	boolean _stopped;
	
		/**
		 * Cleared to false at the start of every executeInternal.
		 */
		boolean _resume;
	
	public TestViewOfAttachMsg() {
		super("TestViewOfAttachMsg");
	}

	/**
	 * Only records the activity trace and has no other effect.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
		
	}
	
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Attach Msg View Reference");
		if (AttachMsgViewReference_SO == null) {
			AttachMsgViewReference_SO = lookupInternalMessage("AttachMsgViewReference");
		}
		// Slot 0 is RawIn, so parsing needs the raw input to be set first.
		ensureVariableNotNull(0);
		// Set message format property and other custom properties
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("message.format", "JSON");
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Reset the target object
		_variables.setOutObj(null);
		DataObject messageObject = AttachMsgViewReference_SO.parse(_variables.getRawIn(), Parse1cxt);
		// setOutObj rejects any non-null result that is not an
		// AttachMsgViewReferenceNormalizedObject.
		_variables.setOutObj(messageObject); 
	}
	
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "View For RFI");
		Object[] messageFlowResult = null;
		if(ViewForRFI_SO== null) {
			ViewForRFI_SO = lookupMessageFlow("ViewForRFI");
		}
		// Get the transformation context
		TransformContext Invoke1cxt = createNewContext();
		// Slot 1 holds the object parsed in Parse1Activity, and a fresh context is created for
		// each call.
		messageFlowResult = ViewForRFI_SO.run(new Object[] {(DataObject)_variables.getField(1), "ViewRFI" }, Invoke1cxt);
		// The result array is checked against a count of 1 before index 0 is read.
		assertOutputCount(messageFlowResult, 1);
		// setField0 case 2 assigns the value directly, without the instanceof check that setOut
		// performs.
		_variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * Like Start1Activity, it only records the trace.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Custom");
		
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}


	/**
	 * Of the entry points shown, only runFlow calls this before loading input.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Working storage for one run. The order of the metadata array in the static block fixes the
	 * indexes used by ensureNotNull, setNull, getField0, setField0 and createSectionElement, so
	 * all of them must change together.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		// Static metadata for this section
		protected static DataObjectMetaInfoImpl metaInfo;
		
		//field definitions
		private RawMessage _RawIn ;
		private DataObject _OutObj ;
		private DataObject _Out ;
		
		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE="Variables";
		
		private static final long serialVersionUID = -4772421215211883608L;
		
		// static metadata initializer
		static {
			// Array position gives the index: RawIn is 0 (INPUT), OutObj is 1 (LOCAL) and Out is 2
			// (OUTPUT).
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("RawIn",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope","INPUT"),
				new SectionMetaInfoImpl(null,"OutObj",0,1).setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null,"Out",0,1).setProperty("scope","OUTPUT")});
		}
		
		public Variables() {
			reset();
		}
		
		/**
		 * The superclass state is cleared first, then all three fields are nulled.
		 */
		public void reset() {
			super.reset();
			_RawIn = null;
			_OutObj = null;
			_Out = null;
		}
		
		public final RawMessage getRawIn() {
			super.ensureNotNull(0);
			return _RawIn;
		}
		
		public final void setRawIn(RawMessage value) {
			// The null flag written here is the one that ensureNotNull checks in the getter.
			super.setNull(0,value==null);
			_RawIn = (RawMessage)value;
		}
		
		public final DataObject getOutObj() {
			super.ensureNotNull(1);
			return _OutObj;
		}
		
		/**
		 * Accepts null or an AttachMsgViewReferenceNormalizedObject; any other value goes to
		 * throwTypeMismatch(1).
		 */
		public final void setOutObj(DataObject value) {
			super.setNull(1,value==null);
			if(value!=null && ! (value instanceof AttachMsgViewReferenceNormalizedObject )) {
				throwTypeMismatch(1);
			}
			_OutObj = (DataObject)value;
		}
		
		public final DataObject getOut() {
			super.ensureNotNull(2);
			return _Out;
		}
		
		/**
		 * Accepts null or an RFISchemaNormalizedObject; any other value goes to
		 * throwTypeMismatch(2).
		 */
		public final void setOut(DataObject value) {
			super.setNull(2,value==null);
			if(value!=null && ! (value instanceof RFISchemaNormalizedObject )) {
				throwTypeMismatch(2);
			}
			_Out = (DataObject)value;
		}
		
		/**
		 * Returns the raw field without the null-flag check that the typed getters make, and
		 * passes unknown indexes to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:return _RawIn;
				case 1:return _OutObj;
				case 2:return _Out;
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index,Object value) throws FieldNotFoundException {
			switch(index) {
				// Only slot 0 converts its value, through toRawMessage; slots 1 and 2 are plain
				// casts.
				case 0:_RawIn = (RawMessage)DataObjectBase.toRawMessage(value) ;break;
				case 1:_OutObj = (DataObject)value ;break;
				case 2:_Out = (DataObject)value ;break;
				default:super.setField0(index,value) ;break;
			}
		}
		
		/**
		 * Creates an empty element of the type each section holds: section 1 is the parsed
		 * reference and section 2 is the RFI schema output.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 1: return new AttachMsgViewReferenceNormalizedObject();
				case 2: return new RFISchemaNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the slot as non-null before its section object is built.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		// NormalizedObject implementation
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The static block calls this first, so metaInfo is already set when the class is
			// initialised.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			// Matches only the exact name, case-sensitively; a null argument throws
			// NullPointerException from equals.
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		
	}	
	/**
	 * Input shape with a single RawIn slot at index 0, matching slot 0 of Variables;
	 * run0(DataObject) reads field 0 of an object laid out like this.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		// Static metadata for this section
		protected static DataObjectMetaInfoImpl metaInfo;
		
		//field definitions
		private RawMessage _RawIn ;
		
		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE="InputVariables";
		
		private static final long serialVersionUID = 7577218188576698179L;
		
		// static metadata initializer
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("RawIn",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope","INPUT")});
		}
		
		public InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_RawIn = null;
		}
		
		public final RawMessage getRawIn() {
			super.ensureNotNull(0);
			return _RawIn;
		}
		
		public final void setRawIn(RawMessage value) {
			super.setNull(0,value==null);
			_RawIn = (RawMessage)value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:return _RawIn;
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index,Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:_RawIn = (RawMessage)DataObjectBase.toRawMessage(value) ;break;
				default:super.setField0(index,value) ;break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// There are no sections, so every index is passed to the superclass.
			switch(sectionIndex) {
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		// NormalizedObject implementation
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		
	}	
	/**
	 * Output shape with a single Out slot at index 0, which run0(DataObject) fills from slot 2 of
	 * Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		// Static metadata for this section
		protected static DataObjectMetaInfoImpl metaInfo;
		
		//field definitions
		private DataObject _Out ;
		
		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE="OutputVariables";
		
		private static final long serialVersionUID = -5400828107208554728L;
		
		// static metadata initializer
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null,"Out",0,1).setProperty("scope","OUTPUT")});
		}
		
		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_Out = null;
		}
		
		public final DataObject getOut() {
			super.ensureNotNull(0);
			return _Out;
		}
		
		public final void setOut(DataObject value) {
			super.setNull(0,value==null);
			if(value!=null && ! (value instanceof RFISchemaNormalizedObject )) {
				throwTypeMismatch(0);
			}
			_Out = (DataObject)value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:return _Out;
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index,Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:_Out = (DataObject)value ;break;
				default:super.setField0(index,value) ;break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				// The Out section is index 0 here, but index 2 in Variables.
				case 0: return new RFISchemaNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		// NormalizedObject implementation
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		
	}	
	
	/**
	 * One instance per flow object, shared by every activity and reused across runs.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables() {
		return _variables;
	}
	
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException  {
		// Exactly one argument is expected, and it is converted to a raw message before being
		// stored in slot 0.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0,Parsing.toRawMessageTypeObject(processArgs[0]));
		this.ensureInputVariableNotNull(0);
		executeInternal();
		// The result is a one-element array holding slot 2.
		return new Object[] {(DataObject)_variables.getField(2)};
	}
	
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException  {
		// Field 0 of the argument is taken as the raw input, following the InputVariables layout.
		_variables.setField(0,(RawMessage)processArgs.getField(0));
		this.ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Slot 2 is copied into index 0 of a new OutputVariables.
		outputObj.setField(0,(DataObject)_variables.getField(2));
		return outputObj;
	}
	
	public Object[] runFlow(RawMessage _RawIn) throws TransformException, RemoteException  {
		// Unlike run0, this clears all slots first, so nothing from an earlier run remains.
		clearVariables(); 
		// No null check happens here; a null input is caught later by ensureVariableNotNull(0) in
		// Parse1Activity.
		_variables.setRawIn(_RawIn);
		
		 executeInternal();
		return new Object[] {(DataObject)_variables.getField(2)};
	}
	
	private void executeInternal() throws TransformException, RemoteException  {
		// super.init runs before the try block, so an exception it throws does not reach
		// handleException.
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
			// An exception from any activity skips the remaining ones and is passed here.
			handleException(e);
		}
		
	}
	
		
	
	/**
	 * Takes exactly one argument, a file path read through FileInputSource; with any other count
	 * it prints a message and returns.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		TestViewOfAttachMsg flow = new TestViewOfAttachMsg();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		for (int i = 0; i < ret.length; ++i) {
			// A byte array is written raw followed by a newline, and any other result is printed
			// with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}		    
	}
	}
