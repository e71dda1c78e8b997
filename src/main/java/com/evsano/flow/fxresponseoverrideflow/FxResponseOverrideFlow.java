/*
 * Turns one raw input message into a normalized response object and returns it. The message is
 * parsed into a request object, the request is mapped to a response object, and that is mapped to
 * the normalized output. A final step may then set the first response detail's additional info to
 * "C". All state sits in one Variables instance with indexes 0 to 3: raw input, parsed request,
 * response object, output. Each activity reads the index the step before it wrote. Each entry
 * point fills index 0, runs executeInternal, then reads index 3, which must be non-null.
 */
package com.evsano.flow.fxresponseoverrideflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.fxrequest.FXRequestExternalObject;
import com.evsano.external.fxresponse.FXResponseExternalObject;
import com.evsano.internal.fxresponseim.FXResponseIMNormalizedObject;

import java.rmi.RemoteException;

public class FxResponseOverrideFlow extends AbstractMessageFlow {
	/**
	 * Holds every variable of the flow. Index 0 is the raw input, 1 the parsed request, 2 the
	 * response object and 3 the normalized output; ensureVariableNotNull and getField/setField in
	 * the flow use these same numbers.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	
		/**
		 * Built lazily by getMetaInfoForClass, which the static block below calls at class load,
		 * so getMetaInfo returns a filled-in value for any instance.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _domainOut;
		private DataObject _DomainOutBatchObj;
		private DataObject _DomainInObj;
		private DataObject _DomainInIMObj;
		
		static {
			// The order of this array fixes indexes 0 to 3, which getField0, setField0 and
			// createSectionElement rely on, so reordering it breaks all three. The locals allow 0
			// or 1 element and the output requires exactly 1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("domainOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),new SectionMetaInfoImpl(null, "DomainOutBatchObj", 0, 1).setProperty("scope", "LOCAL"),new SectionMetaInfoImpl(null, "DomainInObj", 0, 1).setProperty("scope", "LOCAL"),new SectionMetaInfoImpl(null, "DomainInIMObj", 1, 1).setProperty("scope", "OUTPUT"), });
		}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
	
		private static final long serialVersionUID = -4362676114373546525L;
	
		public Variables() {
			// Starts every new instance with all four variables null.
			reset();
		}
		
		public void reset() {
			super.reset();
			_domainOut = null;
			_DomainOutBatchObj = null;
			_DomainInObj = null;
			_DomainInIMObj = null;
		}
		
		public final RawMessage getDomainOut() {
			// Checks the null flag for index 0, which setDomainOut keeps, before returning the
			// field.
			super.ensureNotNull(0);
			return _domainOut;
		}
		
		public final void setDomainOut(RawMessage value) {
			// Updates the null flag before the field so the flag and the value stay in step; null
			// is accepted and marks the index as null.
			super.setNull(0, value == null);
			_domainOut = value;
		}
		
		public final DataObject getDomainOutBatchObj() {
			super.ensureNotNull(1);
			return _DomainOutBatchObj;
		}
		
		public final void setDomainOutBatchObj(DataObject value) {
			super.setNull(1, value == null);
			// A non-null value of any other class is rejected through throwTypeMismatch; null
			// passes and only clears the index.
			if (value != null && !(value instanceof FXRequestExternalObject))
				throwTypeMismatch(1);
			_DomainOutBatchObj = value;
		}
		
		public final DataObject getDomainInObj() {
			super.ensureNotNull(2);
			return _DomainInObj;
		}
		
		public final void setDomainInObj(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof FXResponseExternalObject))
				throwTypeMismatch(2);
			_DomainInObj = value;
		}
		
		public final DataObject getDomainInIMObj() {
			super.ensureNotNull(3);
			return _DomainInIMObj;
		}
		
		public final void setDomainInIMObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof FXResponseIMNormalizedObject))
				throwTypeMismatch(3);
			_DomainInIMObj = value;
		}
		
		/**
		 * Each case must match the metadata order from the static block; any other index goes to
		 * the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _domainOut;
				case 1: return _DomainOutBatchObj;
				case 2: return _DomainInObj;
				case 3: return _DomainInIMObj;
				default : return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				// Index 0 is converted through toRawMessage, so callers may hand in other forms of
				// raw data. The sections are stored with a plain cast, and the class checks live
				// only in the typed setters.
				case 0 : _domainOut = (RawMessage) DataObjectBase.toRawMessage(value); break;
				case 1 : _DomainOutBatchObj = (DataObject) value; break;
				case 2 : _DomainInObj = (DataObject) value; break;
				case 3 : _DomainInIMObj = (DataObject) value; break;
				default : super.setField0(index, value);
			}
		}
	
		/**
		 * Chooses the element class for each section index. Index 0 is a plain field, not a
		 * section, so it falls through to the base class with the other unknown indexes.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 1: return new FXRequestExternalObject();
				case 2: return new FXResponseExternalObject();
				case 3: return new FXResponseIMNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index non-null before building the section from this class's metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		/**
		 * Any caller gets the same instance, because the static block creates it the first time
		 * the class loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if( metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables")));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			// Matches only the exact name "Variables"; no other type name, including a base type,
			// returns true.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	
	}
	/**
	 * Shape of the DataObject input, built by createInputDataObject. Its single field at index 0
	 * carries the raw message that run0(DataObject) copies into Variables index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _domainOut;
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("domainOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"), });
		}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
	
		private static final long serialVersionUID = -4581187464901492951L;
	
		public InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_domainOut = null;
		}
		
		public final RawMessage getDomainOut() {
			super.ensureNotNull(0);
			return _domainOut;
		}
		
		public final void setDomainOut(RawMessage value) {
			super.setNull(0, value == null);
			_domainOut = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _domainOut;
				default : return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0 : _domainOut = (RawMessage) DataObjectBase.toRawMessage(value); break;
				default : super.setField0(index, value);
			}
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Declares no sections, so every index goes to the base class.
			switch(sectionIndex) {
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
			if( metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables")));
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
	 * Shape of the DataObject output. Its index 0 receives what Variables holds at index 3.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _DomainInIMObj;
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "DomainInIMObj", 1, 1).setProperty("scope", "OUTPUT"), });
		}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
	
		private static final long serialVersionUID = 6397826925539233545L;
	
		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_DomainInIMObj = null;
		}
		
		public final DataObject getDomainInIMObj() {
			super.ensureNotNull(0);
			return _DomainInIMObj;
		}
		
		public final void setDomainInIMObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof FXResponseIMNormalizedObject))
				throwTypeMismatch(0);
			_DomainInIMObj = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _DomainInIMObj;
				default : return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0 : _DomainInIMObj = (DataObject) value; break;
				default : super.setField0(index, value);
			}
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				// Section index 0 here holds the same element class as index 3 in Variables.
				case 0: return new FXResponseIMNormalizedObject();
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
			if( metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables")));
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
	 * Each of these four is looked up on first use in its activity and kept for later runs of the
	 * same flow object.
	 */
	ExternalMessage FXRequest_SO;
	MessageMapping FXRequestToFXResponse_SO;
	MessageMapping FXResponseToFXResponseIM_SO;
	InternalMessage Mapping2_Dest_SO;

	public DataObject getVariables() { return _variables; }
	public DataObject createInputDataObject() { return new InputVariables(); }
	public DataObject createOutputDataObject() { return new OutputVariables(); }
	/**
	 * The one variable store that every activity reads and writes; runFlow empties it first
	 * through clearVariables.
	 */
	Variables _variables = new Variables();
	
	/**
	 * Both flags are set false at the start of executeInternal; Stop1Activity, the last step, sets
	 * _stopped to true.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Constructor
	 */
	public FxResponseOverrideFlow() {
		super("FxResponseOverrideFlow");
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		
		// Marks that the run reached its last step.
		_stopped = true;
	}

	private void Parse1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Parse1", "Parse FXRequest");
		if (FXRequest_SO == null)
			FXRequest_SO = lookupExternalMessage("FXRequest");
		// Parsing needs index 0 to be set.
		ensureVariableNotNull(0); // domainOut
		
		TransformContext Parse1cxt = createNewContext();
		// The setting goes on a fresh context, so it applies to this parse only.
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clears index 1 first, so that if the parse throws, no request object from an earlier run
		// is left behind.
		_variables.setDomainOutBatchObj(null);
		DataObject messageObject = FXRequest_SO.parse(_variables.getDomainOut(), Parse1cxt);
		_variables.setDomainOutBatchObj(messageObject);
	}

	private void Mapping1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Mapping1", "Map FXRequest  To FXResponse");
		if (FXRequestToFXResponse_SO == null)
			FXRequestToFXResponse_SO = lookupMessageMapping("FXRequestToFXResponse");
		// Prepare InputMulti source
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
			new String[] { "srcObj", "ConvertedAmount", "Rate" },
			new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.BIG_DECIMAL_TYPE, DesignerTypes.BIG_DECIMAL_TYPE }
		);
		// The three slots follow the names srcObj, ConvertedAmount and Rate. Only slot 0 is
		// filled, with the parsed request from index 1, so both decimal inputs reach the mapping
		// as null.
		Object [] os = new Object[3];
		os[0] = (DataObject) _variables.getField(1);
		DataObject inputMultiSourceObj = (DataObject) createDataObject(inputMultiSourceMeta, os);
		DataObject objIn = inputMultiSourceObj;
		// Prepare OutputMulti source
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
			new String[] { "destObj" },
			new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE }
		);
		// The single destObj slot starts empty, and the mapping fills it; the result is read back
		// from slot 0.
		DataObject objOut = (DataObject)createDataObject(outputMultiSourceMeta, new Object[1]);
		TransformContext Mapping1cxt = createNewContext();
		objOut = FXRequestToFXResponse_SO.map(objIn, objOut, Mapping1cxt);
		
		// Stores the mapped response at index 2, which Mapping2Activity requires to be non-null.
		_variables.setField(2, objOut.getField(0));
	}

	private void Mapping2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Mapping2", "Map FXResponse  To FXResponse IM");
		if (FXResponseToFXResponseIM_SO == null)
			FXResponseToFXResponseIM_SO = lookupMessageMapping("FXResponseToFXResponseIM");
		if (Mapping2_Dest_SO == null)
			Mapping2_Dest_SO = lookupInternalMessage("FXResponseIM");
		// Requires the response object that Mapping1Activity stored.
		ensureVariableNotNull(2); // DomainInObj
		
		DataObject objIn = (FXResponseExternalObject) _variables.getDomainInObj();
		// Clears the output before mapping, so a failed mapping leaves index 3 null and the output
		// check in the callers catches it.
		_variables.setDomainInIMObj(null);
		// The destination starts as an empty object built from the internal message definition,
		// and the mapping fills it in.
		DataObject objOut = Mapping2_Dest_SO.createObject();
		TransformContext Mapping2cxt = createNewContext();
		objOut = FXResponseToFXResponseIM_SO.map(objIn, objOut, Mapping2cxt);
		_variables.setDomainInIMObj(objOut);
	}

	@SuppressWarnings("deprecation")
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "SetClientType");
		// Looks at the first RespDetails of the first IndMsgDtls of the first MsgDtls. The &&
		// stops before getElement(0) is called on RespDetails unless secCount finds at least one.
		// For example, with two RespDetails whose first has field 15 null, only the first gets
		// "C"; if that field is set, nothing changes.
		if((AggregateFunctions.secCount(((FXResponseIMNormalizedObject.MsgDtls.IndMsgDtls) ((FXResponseIMNormalizedObject.MsgDtls) ((FXResponseIMNormalizedObject) _variables.getDomainInIMObj()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getRespDetails()) > 0) && (((FXResponseIMNormalizedObject.MsgDtls.IndMsgDtls.RespDetails) ((FXResponseIMNormalizedObject.MsgDtls.IndMsgDtls) ((FXResponseIMNormalizedObject.MsgDtls) ((FXResponseIMNormalizedObject) _variables.getDomainInIMObj()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getRespDetails().getElement(0)).isNull(15))) {
			((FXResponseIMNormalizedObject.MsgDtls.IndMsgDtls.RespDetails) ((FXResponseIMNormalizedObject.MsgDtls.IndMsgDtls) ((FXResponseIMNormalizedObject.MsgDtls) ((FXResponseIMNormalizedObject) _variables.getDomainInIMObj()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getRespDetails().getElement(0)).setAdditionalInfo("C");
			}
	}

	/*
	 * Reset (nullify) variable values
	 */
	protected void clearVariables() {
		// Empties all four variables through Variables.reset.
		_variables.reset();
	}

	/*
	 * Internal code
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Checks the argument count against 1 and converts the first argument to a raw message
		// before storing it at index 0.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		
		ensureInputVariableNotNull(0); // domainOut
		executeInternal();
		// The output must be non-null after the run; it is returned as a one-element array.
		ensureOutputVariableNotNull(3); // DomainInIMObj
		return new Object[] { (DataObject) _variables.getField(3) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Reads index 0 in the InputVariables layout, casts it to a raw message and stores it at
		// Variables index 0.
		_variables.setField(0, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(0); // domainOut
		executeInternal();
		
		DataObject outputObj = createOutputDataObject();
		// Copies Variables index 3 into OutputVariables index 0; the null check that follows tests
		// the Variables copy.
		outputObj.setField(0, (DataObject) _variables.getField(3));
		
		ensureOutputVariableNotNull(3); // DomainInIMObj
		return outputObj;
	}
	
	public Object[] runFlow(RawMessage _domainOut) throws TransformException, RemoteException {
		// Clears the state left by any earlier run before storing the new input.
		clearVariables();
		
		_variables.setDomainOut(_domainOut);
		
		// No separate input check is made here; Parse1Activity still calls ensureVariableNotNull
		// on index 0.
		executeInternal();
		ensureOutputVariableNotNull(3); // DomainInIMObj
		return new Object[] { (DataObject) _variables.getField(3) };
	}

	/**
	 * Internal method.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Runs the base initialization before each execution.
		super.init();

		try {
			_stopped = false;
			_resume = false;
			
			// The order is fixed because each step consumes what the one before it wrote: index 0
			// goes to 1, 1 goes to 2, 2 goes to 3, and then index 3 is adjusted in place.
			Start1Activity();
			Parse1Activity();
			Mapping1Activity();
			Mapping2Activity();
			Custom1Activity();
			Stop1Activity();
			
		} catch (Exception e) {
			// Every exception from any activity, checked or not, is passed to handleException.
			handleException(e);
		}
	}
	public static void main(String[] args) throws Exception {
		// Logging is set up from log.xml before anything else runs.
		LoggingUtil.enableLogging("log.xml");
		// Expects exactly one argument, a file path that is read through FileInputSource.
		if (args.length != 1){
			System.out.println("Invalid number of arguments");
			return;
		}
		FxResponseOverrideFlow flow = new FxResponseOverrideFlow();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written as raw bytes followed by a newline; every other value,
			// including the returned DataObject, is printed through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else{
				System.out.println(ret[i]);
			}
		}
	}

}
