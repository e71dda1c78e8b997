/*
 * Runs a fixed four-step message flow that parses a raw demo request and pulls a correlation id
 * out of it. A run stores the raw input in the Variables object. executeInternal then calls the
 * start, parse, correlation and stop activities in that order. The parse step leaves a typed
 * request object in slot 2, and the correlation step reads it and writes slot 1. Callers reach the
 * flow through runFlow, the two run0 overloads or main, and each hands back the raw input and the
 * correlation value. InputVariables and OutputVariables describe the input and output shapes using
 * the same slot indices as Variables.
 */
package com.evsano.flow.demodomainout;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.external.demorequest.DemoRequestExternalObject;
import com.evsano.external.demorequest.DemoRequestRecordData;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class DemoDomainOut extends com.ixnodor.transform.runtime.AbstractMessageFlow {
	
	/**
	 * External message definition used to parse the raw input; it is looked up by name on the
	 * first parse and kept for the life of this flow instance.
	 */
	ExternalMessage DemoRequest_SO; 
	/**
	 * Set by the stop activity and cleared again at the start of each run in executeInternal.
	 */
	boolean _stopped;
	boolean _resume;
	/**
	 * The start activity only records a trace entry; it touches no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		this._stopped = true;
	}
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
	// Must run after Parse1Activity, which puts the parsed request in slot 2; the extracted value
	// goes to slot 1, the correlation output that every entry point reads back.
	activityEnteredTrace("Custom1", "SetCorrelationId");
		// correlation id is taken from field 1 of the first individual message detail of the first message detail
		this._variables.setField(1,(String)((DemoRequestRecordData.MsgDtls.IndMsgDtls)((DemoRequestRecordData.MsgDtls)((DemoRequestRecordData)
		((DemoRequestExternalObject)this._variables.getDomainOutObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getField(1));
	}
	/**
	 * Turns the raw input in slot 0 into a typed request object stored in slot 2.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		TransformContext Parse1cxt;
		activityEnteredTrace("Parse1", "Parse Demo Request");
		// The lookup happens once per flow instance, and later runs reuse the cached definition.
		if (DemoRequest_SO == null) {
			DemoRequest_SO = lookupExternalMessage("DemoRequest");
		}
		// Slot 0 holds the raw input that the parse below reads.
		ensureVariableNotNull(0);
		Parse1cxt = createNewContext();
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clears slot 2 first, so a parse that throws leaves no request object from an earlier run
		// behind.
		this._variables.setDomainOutObj(null);
		DataObject messageObject =
				DemoRequest_SO.parse(this._variables.getDomainoutIn(), Parse1cxt);
		// setDomainOutObj rejects any result that is not a DemoRequestExternalObject.
		this._variables.setDomainOutObj(messageObject);
	}
	/**
	 * Working state of one run: slot 0 is the raw input, slot 1 the correlation and slot 2 the
	 * parsed request. This index order matches the metadata registered in the static block, and
	 * getField0, setField0 and the typed accessors all rely on it.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject {
		
		/**
		 * Shared by all instances and created lazily by getMetaInfoForClass, which the static
		 * block calls before registering fields.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.RawMessage _DomainoutIn;
		private java.lang.String _correlation;
		private com.ixnodor.transform.runtime.DataObject _DomainOutObj;
		static {
			getMetaInfoForClass().initFields(
			new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("DomainoutIn", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope", "IN/OUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("correlation", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "OUTPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "DomainOutObj", 0, 1)
					.setProperty("scope", "LOCAL"),
			});
		}
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 4514363274917987239L;
		public Variables() {
			this.reset();
		}
		@Override
		public void reset() {
			super.reset();
			_DomainoutIn = null;
			_correlation = null;
			_DomainOutObj = null;
		}
		/**
		 * Consults the base-class null tracking for slot 0 before returning the field.
		 */
		public final com.ixnodor.transform.runtime.RawMessage getDomainoutIn() {
			super.ensureNotNull(0);
			return _DomainoutIn;
		}
		/**
		 * Keeps the base null flag for slot 0 in step with the stored value.
		 */
		public final void setDomainoutIn(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(0, value == null);
			_DomainoutIn = (com.ixnodor.transform.runtime.RawMessage)value;
		}
		public final java.lang.String getCorrelation() {
			super.ensureNotNull(1);
			return _correlation;
		}
		public final void setCorrelation(java.lang.String value) {
			super.setNull(1, value == null);
			_correlation = (java.lang.String)value;
		}
		public final com.ixnodor.transform.runtime.DataObject getDomainOutObj() {
			super.ensureNotNull(2);
			return _DomainOutObj;
		}
		public final void setDomainOutObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(2, value == null);
			// Null is accepted and marks slot 2 empty; a value of any other type than
			// DemoRequestExternalObject raises a type mismatch for slot 2 before the field is
			// written.
			if (value != null && !(value instanceof DemoRequestExternalObject)) throwTypeMismatch(2);
			_DomainOutObj = (com.ixnodor.transform.runtime.DataObject)value;
		}
		/**
		 * Index-based read for slots 0 to 2; any other index is passed to the base class.
		 */
		protected java.lang.Object getField0(int index)
			throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0 : return _DomainoutIn;
				case 1 : return _correlation;
				case 2 : return _DomainOutObj;
			}
			return super.getField0(index);
		}
		protected void setField0(int index, java.lang.Object value)
			throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				// Slot 0 goes through toRawMessage, so callers may pass a value that is not yet a
				// RawMessage.
				case 0 : _DomainoutIn = (com.ixnodor.transform.runtime.RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value); break;
				case 1 : _correlation = (java.lang.String)value; break;
				case 2 : _DomainOutObj = (com.ixnodor.transform.runtime.DataObject)value; break;
				default : super.setField0(index, value);
			}
		}
		/**
		 * Section slot 2 is built as an empty DemoRequestExternalObject, the same type its setter
		 * requires.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
			throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(sectionIndex) {
				case 2 : return new DemoRequestExternalObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the slot present before handing back a section wrapper built from that slot's
		 * metadata.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			
				
				super.setNotNull(index);
				return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
			
		}
		/**
		 * Lazily creates the shared metadata named Variables; the static block depends on this to
		 * get an instance before it registers fields.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
					.setXMLQName( new com.ixnodor.transform.util.xml.QName(null, "Variables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(java.lang.String type) {
			
				// Only the exact name Variables matches, and a null type throws
				// NullPointerException from equals.
				if (type.equals(THIS_TYPE)) {
					return true;
				}
				return false;
		}
	}
	/**
	 * Input shape of the flow: only the raw message, kept at slot 0 as in Variables so that run0
	 * can copy it by index.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject {
		
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.RawMessage _DomainoutIn;
		static {
			getMetaInfoForClass().initFields(
			new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("DomainoutIn", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope", "IN/OUT"),
			});
		}
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -5513150811450996550L;
		public InputVariables() {
			this.reset();
		}
		@Override
		public void reset() {
			super.reset();
			_DomainoutIn = null;
		}
		public final com.ixnodor.transform.runtime.RawMessage getDomainoutIn() {
			super.ensureNotNull(0);
			return _DomainoutIn;
		}
		public final void setDomainoutIn(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(0, value == null);
			_DomainoutIn = (com.ixnodor.transform.runtime.RawMessage)value;
		}
		protected java.lang.Object getField0(int index)
			throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0 : return _DomainoutIn;
			}
			return super.getField0(index);
		}
		protected void setField0(int index, java.lang.Object value)
			throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				// Same conversion as in Variables, so a non-RawMessage input value is accepted at
				// slot 0.
				case 0 : _DomainoutIn = (com.ixnodor.transform.runtime.RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value); break;
				default : super.setField0(index, value);
			}
		}
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
			throws com.ixnodor.transform.runtime.FieldNotFoundException {
			// Declares no sections, so every index is passed to the base class.
			switch(sectionIndex) {
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			
				
				super.setNotNull(index);
				return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
			
		}
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName( new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(java.lang.String type) {
			
				if (type.equals(THIS_TYPE)) {
					return true;
				}
				return false;
		}
	}
	/**
	 * Output shape: the raw message at slot 0 and the correlation at slot 1, the same indices
	 * Variables uses, which lets run0 copy both by number.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject {
		
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.RawMessage _DomainoutIn;
		private java.lang.String _correlation;
		static {
			getMetaInfoForClass().initFields(
			new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("DomainoutIn", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope", "IN/OUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("correlation", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "OUTPUT"),
			});
		}
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -4784473987754887551L;
		public OutputVariables() {
			this.reset();
		}
		@Override
		public void reset() {
			super.reset();
			_DomainoutIn = null;
			_correlation = null;
		}
		public final com.ixnodor.transform.runtime.RawMessage getDomainoutIn() {
			super.ensureNotNull(0);
			return _DomainoutIn;
		}
		public final void setDomainoutIn(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(0, value == null);
			_DomainoutIn = (com.ixnodor.transform.runtime.RawMessage)value;
		}
		public final java.lang.String getCorrelation() {
			super.ensureNotNull(1);
			return _correlation;
		}
		public final void setCorrelation(java.lang.String value) {
			super.setNull(1, value == null);
			_correlation = (java.lang.String)value;
		}
		protected java.lang.Object getField0(int index)
			throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0 : return _DomainoutIn;
				case 1 : return _correlation;
			}
			return super.getField0(index);
		}
		protected void setField0(int index, java.lang.Object value)
			throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0 : _DomainoutIn = (com.ixnodor.transform.runtime.RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value); break;
				case 1 : _correlation = (java.lang.String)value; break;
				default : super.setField0(index, value);
			}
		}
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
			throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(sectionIndex) {
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			
				
				super.setNotNull(index);
				return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
			
		}
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName( new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(java.lang.String type) {
			
				if (type.equals(THIS_TYPE)) {
					return true;
				}
				return false;
		}
	}
	/**
	 * One Variables object per flow instance, reused by every run, so runs on the same instance
	 * overwrite each other's state.
	 */
	Variables _variables = new Variables();
	protected void clearVariables() {
		_variables.reset();
	}
	public DataObject getVariables() {
		return _variables;
	}
	/**
	 * Template for the input of the DataObject form of run0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	/**
	 * Array entry point: checks the argument count against 1, converts the first argument to a raw
	 * message for slot 0, and returns the raw input and the correlation in that order.
	 */
	protected java.lang.Object[] run0(java.lang.Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, com.ixnodor.transform.runtime.Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		this.executeInternal();
		// Both outputs are checked before the result array is built.
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		return new java.lang.Object[]{(com.ixnodor.transform.runtime.RawMessage)_variables.getField(0), (java.lang.String)_variables.getField(1)};
	}
	/**
	 * DataObject entry point: reads slot 0 of the input object, runs the flow and copies slots 0
	 * and 1 into a fresh OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (RawMessage)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		this.executeInternal();
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (RawMessage)_variables.getField(0));
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, (String)_variables.getField(1));
		ensureOutputVariableNotNull(1);
		return outputObj;
		
	}
	/**
	 * Direct entry point used by main: resets all slots, stores the input and returns the raw
	 * input followed by the correlation.
	 */
	public java.lang.Object[] runFlow(com.ixnodor.transform.runtime.RawMessage _DomainoutIn)
	throws TransformException, RemoteException
	{
	// Resetting first keeps slots 1 and 2 from a previous run out of this one.
	clearVariables();
	_variables.setDomainoutIn(_DomainoutIn);
	this.executeInternal();
	ensureOutputVariableNotNull(0);
	ensureOutputVariableNotNull(1);
	return new java.lang.Object[]{(com.ixnodor.transform.runtime.RawMessage)_variables.getField(0), (java.lang.String)_variables.getField(1)};
	}
	public DemoDomainOut() {
		super("DemoDomainOut");
	}
	/**
	 * Runs the activities in a fixed order, and Parse1Activity must precede Custom1Activity
	 * because the latter reads slot 2. Any exception from an activity, including RemoteException
	 * and NamingException, goes to handleException, and the remaining activities, the stop step
	 * included, are skipped.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// The flags are reset on every run because the same instance may run many times.
			this._stopped = false;
			this._resume = false;
			this.Start1Activity();
		this.Parse1Activity();
		this.Custom1Activity();
			this.Stop1Activity();
		}
		catch(Exception e) {
			handleException(e);
		}
	}
	/**
	 * Command-line runner: takes one file path, runs the flow with that file as its input source
	 * and prints each returned value.
	 */
	public static void main(java.lang.String[] args) throws java.lang.Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		DemoDomainOut flow = new DemoDomainOut();
		java.lang.Object[] ret = flow.runFlow(new com.ixnodor.transform.runtime.FileInputSource(args[0]));
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw and followed by a newline; other values go
			// through println, so the correlation string prints as text.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
}
