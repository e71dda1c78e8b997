/*
 * Runs a test flow that turns one raw input message into one output object in three steps. It
 * parses the raw input as JSON into an ACH_AUDITABLEPK message, hands that parsed object to the
 * "ACHAuditReadSpecific" sub-flow, and keeps the sub-flow's single result. All data passes through
 * the Variables instance in three indexed slots (0 raw input, 1 parsed message, 2 output), so each
 * step reads the slot the one before it wrote. Every entry point fills slot 0, calls
 * executeInternal and returns slot 2, and the sub-flow and message definitions are looked up once
 * and then reused from fields.
 */
package com.evsano.flow.testachauditreadspecific;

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
import com.evsano.internal.ach_auditablepk.ACH_AUDITABLEPKNormalizedObject;
import com.evsano.internal.ach_auditableviewui.ACH_AUDITABLEVIEWUINormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * This flow is acting as a caller of AuditRead specitic flow
 */
public class TestACHAuditReadSpecific extends AbstractMessageFlow {
	// Sub-flows
	MessageFlow ACHAuditReadSpecific_SO;

	// Internal Messages
	InternalMessage ACH_AUDITABLEPK_SO;
	

	// Control Flow
	boolean _stopped;
	boolean _resume;

	public TestACHAuditReadSpecific() {
		super("TestACHAuditReadSpecific");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Only records an entry trace; it reads and writes no variables.
		activityEnteredTrace( "Start1", "Start" );
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "Stop1", "Stop" );
		// Set last in executeInternal; executeInternal resets it to false at the start of every
		// run.
		_stopped = true;
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "Invoke1", "ACHAudit Read Specific" );
		Object[] messageFlowResult = null;
		// The lookup happens only on the first Invoke for this flow instance, and later runs reuse
		// the cached sub-flow.
		if (ACHAuditReadSpecific_SO == null) {
			ACHAuditReadSpecific_SO = lookupMessageFlow( "ACHAuditReadSpecific" );
		}
		TransformContext Invoke1cxt = createNewContext();
		// Passes the parsed message from slot 1, written by Parse1Activity, as the sub-flow's only
		// argument, so Parse must run first.
		messageFlowResult = ACHAuditReadSpecific_SO.run(new Object[]{(DataObject)_variables.getField(1)}, Invoke1cxt);
		// The result count is checked against 1 before result[0] is read.
		assertOutputCount(messageFlowResult, 1);
		// Stores the sub-flow result in slot 2, which every entry point returns.
		_variables.setField(2, messageFlowResult[0]);
	}

	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "Parse1", "Parse ACH AUDITABLEPK" );
		// Cached the same way as the sub-flow lookup.
		if (ACH_AUDITABLEPK_SO == null) {
			ACH_AUDITABLEPK_SO = lookupInternalMessage( "ACH_AUDITABLEPK" );
		}
		// Fails here if slot 0, the raw input, has not been set.
		ensureVariableNotNull(0);
		TransformContext Parse1cxt = createNewContext();
		// Both parse properties are set on a fresh context just before parse is called, and the
		// raw input is read as JSON.
		Parse1cxt.setProperty("message.format", "json");
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Slot 1 is emptied first so that, if parse throws, it no longer holds the message from an
		// earlier run.
		_variables.setMsgObj(null);
		DataObject messageObject = ACH_AUDITABLEPK_SO.parse( _variables.getRawIn(), Parse1cxt);
		 // setMsgObj rejects any non-null result that is not an ACH_AUDITABLEPKNormalizedObject.
		 _variables.setMsgObj(messageObject);
	}

	protected void clearVariables() {
		// Sets all three slots back to null through Variables.reset; in this class only runFlow
		// calls it.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Checks the argument count against 1, then converts the first argument into a raw message
		// for slot 0.
		ensureVariableCount( processArgs, 1);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		executeInternal();
		return new Object[]{(DataObject) _variables.getField(2)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// processArgs has the InputVariables shape: its field 0 holds the raw message. The result
		// comes back in a new OutputVariables whose field 0 holds slot 2.
		_variables.setField(0, (RawMessage)processArgs.getField(0));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(2));
		return outputObj;
	}
	
	public Object[] runFlow(RawMessage _rawIn) throws TransformException, RemoteException {
		// Clearing before storing the input keeps values from an earlier run on the same instance
		// out of this one.
		clearVariables();
		_variables.setRawIn(_rawIn);
		this.executeInternal();
		return new Object[]{(DataObject) _variables.getField(2)};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// The base init runs before the run-control flags are reset and before any activity
		// starts.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// The order is fixed because Invoke reads slot 1, which Parse writes. If a step
			// throws, the steps after it are skipped and the exception, including lookup and parse
			// failures, goes to handleException.
			Start1Activity();
				Parse1Activity();
				Invoke1Activity();
			 Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}
	
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		
		// With no arguments or with more than one, it prints a message and returns without running
		// the flow.
		if (args.length != 1) {
			System.out.println( "Invalid number of arguments" );
			return;
		}
		TestACHAuditReadSpecific flow = new TestACHAuditReadSpecific();
		// The single argument names the input file, which is wrapped as a FileInputSource raw
		// message.
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		for(int i=0; i < ret.length; i++) {
			// Byte-array results are written raw and followed by a newline; any other result is
			// printed in its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println( ret[i] );
			}
		}
	}

	// Section Variable class
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances. The static block sets it when the class loads, so getMetaInfo
		 * sees it set before any instance exists.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * These three fields are slots 0, 1 and 2 for getField0 and setField0, in the same order
		 * as the metadata fields: raw input, parsed message, sub-flow output.
		 */
		private RawMessage _rawIn;
		private DataObject _msgObj;
		private DataObject _outObj;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE  = "Variables";

		public Variables(){
			reset();
		}

		public void reset() {
			// Clears the base state and then the three slots; the constructor calls this so a new
			// instance starts empty.
			super.reset();
			_rawIn = null;
			_msgObj = null;
			_outObj = null;
		}

		public final RawMessage getRawIn() {
			// Fails through the base check when slot 0 is flagged null, instead of returning null.
			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
			// Records whether slot 0 is null so that ensureNotNull(0) can reject later reads.
			super.setNull(0, (value == null ? true : false));
			_rawIn = value;
		}

		public final DataObject getMsgObj() {
			super.ensureNotNull(1);
			return _msgObj;
		}

		public final void setMsgObj(DataObject value) {
			super.setNull(1, (value == null ? true : false));
			// Accepts only null or an ACH_AUDITABLEPKNormalizedObject, the same type
			// createSectionElement builds for index 1.
			if (value != null && !(value instanceof ACH_AUDITABLEPKNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_msgObj = value;
		}

		public final DataObject getOutObj() {
			super.ensureNotNull(2);
			return _outObj;
		}

		public final void setOutObj(DataObject value) {
			super.setNull(2, (value == null ? true : false));
			// Accepts only null or an ACH_AUDITABLEVIEWUINormalizedObject, the type built for
			// index 2.
			if (value != null && !(value instanceof ACH_AUDITABLEVIEWUINormalizedObject)) {
				throwTypeMismatch(2);
			}
			_outObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			// Reads by index through the generic field access; any index other than 0 to 2 falls
			// through to the base class.
			switch(index) {
				case 0:
					return _rawIn;
				case 1:
					return _msgObj;
				case 2:
					return _outObj;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Unlike the typed setters, this only casts, so the instanceof checks in setMsgObj and
			// setOutObj do not run here; a slot 0 value first passes through
			// DataObjectBase.toRawMessage.
			switch(index) {
				case 0:
					_rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 1:
					_msgObj = (DataObject)value;
					break;
				case 2:
					_outObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Index 1 gives the parsed-message type and index 2 the output type. Index 0 is a
			// plain field, so it and any unknown index go to the base class.
			switch(sectionIndex) {
				case 1:
					return new ACH_AUDITABLEPKNormalizedObject();
				case 2:
					return new ACH_AUDITABLEVIEWUINormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the slot non-null, then wraps it in a section built from that index's section
			// metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		static {
			// The array order fixes the indices: rawIn is 0 (INPUT), msgObj is 1 (LOCAL), outObj
			// is 2 (OUTPUT).
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl( "rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl( null, "msgObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl( null, "outObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created on first call with the type name "Variables" and an XML name with no
			// namespace.
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE).setXMLQName(new QName(null , THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact name "Variables"; a null type throws NullPointerException.
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = -22644249782847854L;
	}

	// internal message Input variable class
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * The only slot, at index 0; run0(DataObject) reads its argument in this shape.
		 */
		private RawMessage _rawIn;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE  = "InputVariables";

		public InputVariables(){
			reset();
		}

		public void reset() {
			super.reset();
			_rawIn = null;
		}

		public final RawMessage getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(0, (value == null ? true : false));
			_rawIn = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _rawIn;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// It has no sections, so every index goes to the base class.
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
			// A single INPUT field at index 0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl( "rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT")
			});
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE).setXMLQName(new QName(null , THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = 9021228236581323790L;
	}

	// internal message Output variable class
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Index 0 here holds what slot 2 holds in Variables; run0(DataObject) copies it across.
		 */
		private DataObject _outObj;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE  = "OutputVariables";

		public OutputVariables(){
			reset();
		}

		public void reset() {
			super.reset();
			_outObj = null;
		}

		public final DataObject getOutObj() {
			super.ensureNotNull(0);
			return _outObj;
		}

		public final void setOutObj(DataObject value) {
			super.setNull(0, (value == null ? true : false));
			// Accepts only null or an ACH_AUDITABLEVIEWUINormalizedObject.
			if (value != null && !(value instanceof ACH_AUDITABLEVIEWUINormalizedObject)) {
				throwTypeMismatch(0);
			}
			_outObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _outObj;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					// Only casts, with no type check, unlike setOutObj.
					_outObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				// Index 0 is the output section, so it builds the output type.
				case 0:
					return new ACH_AUDITABLEVIEWUINormalizedObject();
			}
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
			// A single OUTPUT section at index 0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl( null, "outObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE).setXMLQName(new QName(null , THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = 994370297172322008L;
	}

	// Variables
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() { 
		// Returns a new, empty object on each call, with only the rawIn field.
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		// run0(DataObject) uses this to hold its result, and each call returns a new instance.
		return new OutputVariables();
	}

}
