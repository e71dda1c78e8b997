/*
 * Parses one raw funds control request, maps it to a funds control response object, then maps that
 * response to an internal response message, which is the single output. The entry points runFlow
 * and both run0 overloads store the raw input in the shared Variables holder, call
 * executeInternal, and read the output slot back. executeInternal runs Start, Parse, the two
 * mappings and Stop in a fixed order, and each step reads the slot the step before it wrote.
 * Message and mapping definitions are looked up by name on first use and kept in fields for later
 * runs. The DataObject form of run0 builds its result in an OutputVariables object, and
 * InputVariables describes its input layout.
 */
package com.evsano.flow.fundscheckresponseoverrideflow;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Message Flow
 * Flow:   FundsCheckResponseOverrideFlow
 */
public class FundsCheckResponseOverrideFlow extends com.ixnodor.transform.runtime.AbstractMessageFlow {

	// SO for  external message FundsControlRequest
	com.ixnodor.transform.runtime.ExternalMessage FundsControlRequest_SO;
	
	// SO for  Mapping Map Funds Control Request  To Funds Control Response
	com.ixnodor.transform.runtime.MessageMapping FundsControlRequestToFundsControlResponse_SO;
	
	// SO for  Mapping Map Funds Control Response  To Funds Control Response IM
	com.ixnodor.transform.runtime.MessageMapping FundsControlResponseToFundsControlResponseIM_SO;
	
	// SO for  internal message Mapping2_Dest
	com.ixnodor.transform.runtime.InternalMessage Mapping2_Dest_SO;
	
	/**
	 * Both flags are reset to false at the start of every executeInternal run; Stop1Activity sets
	 * _stopped only after both mappings have finished.
	 */
	boolean _stopped;
	boolean _resume;

	public FundsCheckResponseOverrideFlow() {
		super("FundsCheckResponseOverrideFlow");
	}

	/**
	 * Does no data work; it only records a trace entry for the first activity of the run.
	 */
	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
		// Start Start Activity
		activityEnteredTrace("Start1", "Start");
		// End Start Activity
}

	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
		// Start Stop Activity
		activityEnteredTrace("Stop1", "Stop");
		// This is reached only when Parse1Activity and both mappings completed, because an
		// exception in any of them skips straight to handleException.
		_stopped = true;
		// End Stop Activity
}

	private void Parse1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
		// Start Parse  Activity
		activityEnteredTrace("Parse1", "Parse Funds Control Request");
		// The external message definition is looked up by name once and then reused by every later
		// run of this flow instance.
		if (FundsControlRequest_SO == null) {
			FundsControlRequest_SO = lookupExternalMessage("FundsControlRequest");
		}
		// Checks slot 0, the raw input, before it is parsed.
		ensureVariableNotNull(_variables.s_DomainOut);
		
		// A fresh context is made for each parse, so the property set on it affects this parse
		// only.
		com.ixnodor.transform.runtime.TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("allow.derived.types", "false");
		
		// Clearing slot 1 first means a failed parse leaves it null instead of holding the request
		// parsed in an earlier run.
		_variables.setDomainOutBatchObj(null);
		com.ixnodor.transform.runtime.DataObject messageObject = 
		 	FundsControlRequest_SO.parse(_variables.getDomainOut(), Parse1cxt);
		
		// The setter accepts only a FundsControlRequestExternalObject here and calls
		// throwTypeMismatch for any other type.
		_variables.setDomainOutBatchObj(messageObject);
		// End Parse  Activity
}

	private void Mapping1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
		// Start Mapping Activity
		activityEnteredTrace("Mapping1", "Map Funds Control Request  To Funds Control Response");
		// Start Generic Mapping  Activity
		if (FundsControlRequestToFundsControlResponse_SO == null) {
			FundsControlRequestToFundsControlResponse_SO = lookupMessageMapping("FundsControlRequestToFundsControlResponse");
		}
		// The mapping takes a one-field wrapper object: this metadata declares a single
		// data-object field named srcObj, and the next call fills it with the parsed request.
		com.ixnodor.transform.runtime.DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
			new String[] { "srcObj" },
			new com.ixnodor.transform.runtime.DesignerType[] { com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE });
		com.ixnodor.transform.runtime.DataObject inputMultiSourceObj = createDataObject(
		inputMultiSourceMeta,
		new Object[] { (com.ixnodor.transform.runtime.DataObject)_variables.getField(1) });
		com.ixnodor.transform.runtime.DataObject objIn = inputMultiSourceObj;
		com.ixnodor.transform.runtime.DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
			new String[] { "destObj" },
			new com.ixnodor.transform.runtime.DesignerType[] { com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE });
		// The output wrapper has one empty destObj field, which the mapping fills.
		com.ixnodor.transform.runtime.DataObject objOut = createDataObject(outputMultiSourceMeta,  new Object[1]);
		// Using Generic Mapping
		com.ixnodor.transform.runtime.TransformContext Mapping1cxt = createNewContext();
		// The object returned by map is the one used from here on, not necessarily the wrapper
		// passed in.
		objOut = FundsControlRequestToFundsControlResponse_SO.map(objIn, objOut, Mapping1cxt);
		
		// Field 0 of the output wrapper (destObj) goes into slot 2, s_DomainInObj, which
		// Mapping2Activity reads next.
		_variables.setField(2,
			objOut.getField(0));
		
		// End Generic Mapping  Activity
		// End Mapping Activity
}

	private void Mapping2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
		// Start Mapping Activity
		activityEnteredTrace("Mapping2", "Map Funds Control Response  To Funds Control Response IM");
		// Start Generic Mapping  Activity
		if (FundsControlResponseToFundsControlResponseIM_SO == null) {
			FundsControlResponseToFundsControlResponseIM_SO = lookupMessageMapping("FundsControlResponseToFundsControlResponseIM");
		}
		// The destination internal message definition FundsControlResponseIM is looked up once and
		// cached like the mapping above.
		if (Mapping2_Dest_SO == null) {
			Mapping2_Dest_SO = lookupInternalMessage("FundsControlResponseIM");
		}
		// Mapping1Activity must already have filled slot 2.
		ensureVariableNotNull(_variables.s_DomainInObj);
		// If Mapping1Activity stored a different DataObject type in slot 2, this cast throws
		// ClassCastException, which executeInternal catches.
		com.ixnodor.transform.runtime.DataObject objIn = 
		 (com.evsano.external.fundscontrolresponse.FundsControlResponseExternalObject)
			_variables.getDomainInObj();
		// Clearing the output slot before mapping means a failed mapping leaves it null rather
		// than holding the previous run's result.
		_variables.setDomainInIMObj(null);
		
		
		// Starts from an empty object created by the destination definition, which the mapping
		// then fills.
		com.ixnodor.transform.runtime.DataObject objOut = Mapping2_Dest_SO.createObject();
		// Using Generic Mapping
		com.ixnodor.transform.runtime.TransformContext Mapping2cxt = createNewContext();
		objOut = FundsControlResponseToFundsControlResponseIM_SO.map(objIn, objOut, Mapping2cxt);
		
		// Slot 3 is the flow's output; its setter accepts only a
		// FundsControlResponseIMNormalizedObject.
		_variables.setDomainInIMObj(objOut);
		
		// End Generic Mapping  Activity
		// End Mapping Activity
}

	/* Variables */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

		/**
		 * The four index constants 0 to 3 must match the order of the metadata list in the static
		 * block, the getField0 and setField0 switches, and createSectionElement; changing one
		 * means changing all of them.
		 */
		public static final int s_DomainOut = 0;
		private com.ixnodor.transform.runtime.RawMessage _domainOut;
		
		public static final int s_DomainOutBatchObj = 1;
		private com.ixnodor.transform.runtime.DataObject _DomainOutBatchObj;
		
		public static final int s_DomainInObj = 2;
		private com.ixnodor.transform.runtime.DataObject _DomainInObj;
		
		public static final int s_DomainInIMObj = 3;
		private com.ixnodor.transform.runtime.DataObject _DomainInIMObj;
		
		/**
		 * A new holder starts with all four slots null.
		 */
		public Variables() {
			reset();
		}

		@Override
		public void reset() {
			// Superclass state is reset before the four local fields.
			super.reset();
			_domainOut = null;
			_DomainOutBatchObj = null;
			_DomainInObj = null;
			_DomainInIMObj = null;
		}

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = -4362676114373546525L;
		
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";

		static {
			// Runs at class load. It builds field metadata in index order: domainOut is the
			// raw-message input, the two middle sections are local working slots, and
			// DomainInIMObj is the output.
			metaInfo = getMetaInfoForClass();
			metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("domainOut",
				com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false)
				.setProperty("scope","INPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "DomainOutBatchObj", 0, 1)
				.setProperty("scope","LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "DomainInObj", 0, 1)
				.setProperty("scope","LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "DomainInIMObj", 1, 1)
				.setProperty("scope","OUTPUT"),
			});
		}
		/** Domain Out */
		public final com.ixnodor.transform.runtime.RawMessage getDomainOut() {
			// Checks the null flag for slot 0 before returning the stored message.
			super.ensureNotNull(s_DomainOut);
			return _domainOut;
		}
		/** Domain Out */
		public final void setDomainOut(com.ixnodor.transform.runtime.RawMessage value) {
			// Records whether the slot is null, so that later ensureNotNull calls can check it.
			super.setNull(s_DomainOut, value == null);
			_domainOut = value;
		}
		
		public final com.ixnodor.transform.runtime.DataObject getDomainOutBatchObj() {
			super.ensureNotNull(s_DomainOutBatchObj);
			return _DomainOutBatchObj;
		}
		public final void setDomainOutBatchObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(s_DomainOutBatchObj, value == null);
			// Null is accepted and marks the slot null; any other value must be a
			// FundsControlRequestExternalObject, or throwTypeMismatch is called.
			if (value != null &&  !(value instanceof com.evsano.external.fundscontrolrequest.FundsControlRequestExternalObject)) super.throwTypeMismatch(s_DomainOutBatchObj);
			_DomainOutBatchObj = value;
		}
		
		public final com.ixnodor.transform.runtime.DataObject getDomainInObj() {
			super.ensureNotNull(s_DomainInObj);
			return _DomainInObj;
		}
		public final void setDomainInObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(s_DomainInObj, value == null);
			// Null is accepted; any other value must be a FundsControlResponseExternalObject, the
			// type Mapping2Activity casts slot 2 to.
			if (value != null &&  !(value instanceof com.evsano.external.fundscontrolresponse.FundsControlResponseExternalObject)) super.throwTypeMismatch(s_DomainInObj);
			_DomainInObj = value;
		}
		
		public final com.ixnodor.transform.runtime.DataObject getDomainInIMObj() {
			super.ensureNotNull(s_DomainInIMObj);
			return _DomainInIMObj;
		}
		public final void setDomainInIMObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(s_DomainInIMObj, value == null);
			// Null is accepted; any other value must be a FundsControlResponseIMNormalizedObject.
			if (value != null &&  !(value instanceof com.evsano.internal.fundscontrolresponseim.FundsControlResponseIMNormalizedObject)) super.throwTypeMismatch(s_DomainInIMObj);
			_DomainInIMObj = value;
		}
		
		@Override
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			// Index-based read behind getField; an index outside 0 to 3 is passed to the
			// superclass.
			switch (index) {
				case s_DomainOut: return _domainOut;
				case s_DomainOutBatchObj: return _DomainOutBatchObj;
				case s_DomainInObj: return _DomainInObj;
				case s_DomainInIMObj: return _DomainInIMObj;
				default: return super.getField0(index);
			}
		}
		@Override
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				// Slot 0 values go through toRawMessage before the cast. The other slots are
				// plainly cast, without the type checks the named setters make.
				case s_DomainOut: _domainOut = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value); break;
				case s_DomainOutBatchObj: _DomainOutBatchObj = (com.ixnodor.transform.runtime.DataObject) value; break;
				case s_DomainInObj: _DomainInObj = (com.ixnodor.transform.runtime.DataObject) value; break;
				case s_DomainInIMObj: _DomainInIMObj = (com.ixnodor.transform.runtime.DataObject) value; break;
				default: super.setField0(index, value); break;
			}
		}
		
		@Override
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection
		) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			// Creates the empty concrete object for each section slot; slot 0 is a plain field,
			// not a section, so it falls through to the superclass.
			switch (sectionIndex) {
				case s_DomainOutBatchObj: return new com.evsano.external.fundscontrolrequest.FundsControlRequestExternalObject();
				case s_DomainInObj: return new com.evsano.external.fundscontrolresponse.FundsControlResponseExternalObject();
				case s_DomainInIMObj: return new com.evsano.internal.fundscontrolresponseim.FundsControlResponseIMNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the slot non-null before building its section from the class metadata.
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Creates the metadata named Variables with a null namespace only if it is missing;
			// the static block calls this first, so metaInfo is set from class load onward.
			if (metaInfo == null) {
				metaInfo = (new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")).setXMLQName(
						new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			// Matches only the exact name Variables; a null argument throws NullPointerException
			// from equals.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	
	/**
	 * Returns a new, empty InputVariables on every call.
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * Returns a new, empty OutputVariables on every call; the DataObject form of run0 uses it for
	 * its result.
	 */
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
	/**
	 * Holds only the raw input, at index 0, the same index it has in Variables.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		public static final int s_DomainOut = 0;
		private com.ixnodor.transform.runtime.RawMessage _domainOut;
		
		public InputVariables() {
			reset();
		}
	
		@Override
		public void reset() {
			super.reset();
			_domainOut = null;
		}
	
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = -4581187464901492951L;
	
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
	
	
		static {
			metaInfo = getMetaInfoForClass();
			metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("domainOut",
				com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false)
				.setProperty("scope","INPUT"),
			});
		}
	
	
		/** Domain Out */
		public final com.ixnodor.transform.runtime.RawMessage getDomainOut() {
			super.ensureNotNull(s_DomainOut);
			return _domainOut;
		}
		/** Domain Out */
		public final void setDomainOut(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(s_DomainOut, value == null);
			_domainOut = value;
		}
		
		@Override
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case s_DomainOut: return _domainOut;
				default: return super.getField0(index);
			}
		}
		@Override
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case s_DomainOut: _domainOut = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value); break;
				default: super.setField0(index, value); break;
			}
		}
		
		@Override
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection
		) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			// Has no section slots, so every index goes to the superclass.
			return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = (new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")).setXMLQName(
						new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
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
	 * Holds only the output. Here it sits at index 0, while in Variables it is at index 3, so run0
	 * copies it across by index.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		public static final int s_DomainInIMObj = 0;
		private com.ixnodor.transform.runtime.DataObject _DomainInIMObj;
		
		public OutputVariables() {
			reset();
		}
	
		@Override
		public void reset() {
			super.reset();
			_DomainInIMObj = null;
		}
	
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 6397826925539233545L;
	
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
	
	
		static {
			metaInfo = getMetaInfoForClass();
			metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "DomainInIMObj", 1, 1)
				.setProperty("scope","OUTPUT"),
			});
		}
	
		public final com.ixnodor.transform.runtime.DataObject getDomainInIMObj() {
			super.ensureNotNull(s_DomainInIMObj);
			return _DomainInIMObj;
		}
		public final void setDomainInIMObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(s_DomainInIMObj, value == null);
			if (value != null &&  !(value instanceof com.evsano.internal.fundscontrolresponseim.FundsControlResponseIMNormalizedObject)) super.throwTypeMismatch(s_DomainInIMObj);
			_DomainInIMObj = value;
		}
		
		@Override
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case s_DomainInIMObj: return _DomainInIMObj;
				default: return super.getField0(index);
			}
		}
		@Override
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case s_DomainInIMObj: _DomainInIMObj = (com.ixnodor.transform.runtime.DataObject) value; break;
				default: super.setField0(index, value); break;
			}
		}
		
		@Override
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection
		) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
				case s_DomainInIMObj: return new com.evsano.internal.fundscontrolresponseim.FundsControlResponseIMNormalizedObject();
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
				metaInfo = (new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(
						new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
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
	 * One holder per flow instance, shared by every activity and entry point, so each run
	 * overwrites the previous run's values.
	 */
	Variables _variables = new Variables();

	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}

	/**
	 * Sets all four slots of the shared holder back to null.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// Checks the argument count against 1 before reading processArgs[0].
		ensureVariableCount(processArgs, 1);
		// The first argument is converted to a raw message and stored in slot 0. Unlike runFlow,
		// the holder is not reset first, but Parse1Activity and Mapping2Activity clear their slots
		// and Mapping1Activity overwrites slot 2 on every run.
		_variables.setField(_variables.s_DomainOut, com.ixnodor.transform.runtime.Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(_variables.s_DomainOut);
		executeInternal();
		ensureOutputVariableNotNull(_variables.s_DomainInIMObj);
		// Returns a one-element array holding slot 3, the mapped internal response.
		return new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(_variables.s_DomainInIMObj) };
	}

	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// Reads field 0 of the input object, matching the InputVariables layout, and casts it to
		// RawMessage.
		_variables.setField(_variables.s_DomainOut, (com.ixnodor.transform.runtime.RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(_variables.s_DomainOut);

		executeInternal();

		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		
		// Copies Variables slot 3 into OutputVariables slot 0.
		outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject) _variables.getField(_variables.s_DomainInIMObj));
		ensureOutputVariableNotNull(_variables.s_DomainInIMObj);
		return outputObj;
	}


	public Object[] runFlow(RawMessage _domainOut) throws TransformException, java.rmi.RemoteException {
		// Clears values left by an earlier run before the new input is stored.
		clearVariables();

		// A null input only sets the null flag here; Parse1Activity's check on slot 0 then stops
		// the run.
		_variables.setDomainOut(_domainOut);

		executeInternal();
		
		ensureOutputVariableNotNull(_variables.s_DomainInIMObj);
		return new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(_variables.s_DomainInIMObj) };
	}

	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// Superclass initialisation is repeated at the start of every run, before any activity.
		super.init();
		try {
			_stopped = false;
			_resume = false;            
			// The order is required: Parse fills slot 1 for Mapping1, and Mapping1 fills slot 2
			// for Mapping2, which fills the output slot 3.
			Start1Activity();
			Parse1Activity();
			Mapping1Activity();
			Mapping2Activity();
			Stop1Activity();

		} catch (Exception e) {
			handleException(e);
		}
	}
	
	public static void main(String args[]) throws Exception {
		// Logging is configured from log.xml before the arguments are checked.
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// Needs exactly one argument, the path of the input file; otherwise it prints a message
		// and returns without running the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		FundsCheckResponseOverrideFlow flow = new FundsCheckResponseOverrideFlow();
		// The file is wrapped as an input source and given to runFlow, which returns a one-element
		// array.
		Object[] ret = flow.runFlow(new com.ixnodor.transform.runtime.FileInputSource(args[0]));
		
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw and followed by a newline; every other result is printed
			// through its toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
