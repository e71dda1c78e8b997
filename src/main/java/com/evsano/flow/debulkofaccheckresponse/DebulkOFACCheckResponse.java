/*
 * Splits one raw batch response into per-element outputs. The batch is parsed into an OFAC check
 * response object. Create2 builds a single output object and copies the batch's first group header
 * into it once. A loop then visits each IndMsgDtls element of the batch's first MsgDtls: it copies
 * the element into the output object, records a reference ID, serializes the object and appends
 * the bytes to responseList. All state lives in one Variables instance whose numbered slots carry
 * null flags that the getters check. runFlow and both run0 forms fill slot 0, call
 * executeInternal, then hand back responseList and reqFromCorePKList.
 */
package com.evsano.flow.debulkofaccheckresponse;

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
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.RawMessageList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.ofaccheck.OFACCheckFunctions;
import com.evsano.external.ofaccheckresponse.OFACCheckResponseExternalObject;
import com.evsano.external.ofaccheckresponse.OFACCheckResponseRecordData;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Runs its activities in a fixed order from executeInternal; the string passed to the superclass
 * is the flow name used by the runtime.
 */
public class DebulkOFACCheckResponse extends AbstractMessageFlow {
	public DebulkOFACCheckResponse() {
		super("DebulkOFACCheckResponse");
	}
	//External Message definitions
	ExternalMessage OFACCheckResponse_SO;
	//Sequence Flow definitions
	boolean _stopped;
	boolean _resume;
	//Activity Functions
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Only traces entry; it has no other effect on the variables.
		activityEnteredTrace("Start1", "Start");
	}
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// executeInternal clears this flag at the start of every run; the loop and executeInternal
		// test it to return early.
		this._stopped = true;
	}
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse OFAC Check Response");
		// Looks up the message definition lazily and caches it on the instance, so later runs
		// reuse it. Parse1, Create2 and Serialize1 each repeat the check, so whichever runs first
		// does the lookup.
		if(OFACCheckResponse_SO == null)
		{
			OFACCheckResponse_SO = lookupExternalMessage("OFACCheckResponse");
		}
		// Slot 0 holds the input batch; run0 and runFlow both set it before executeInternal, so
		// this fails only when the caller passed null.
		ensureVariableNotNull(0);//responseObjBatch
		
		// Each parse gets its own context, so the property set below does not leak into other
		// activities.
		com.ixnodor.transform.runtime.TransformContext Parse1cxt = createNewContext();
		// Parsing must yield exactly OFACCheckResponseExternalObject, which
		// setOFACCheckResponseObjBatch enforces.
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clearing slot 1 before parsing means a parse that throws leaves it null rather than
		// holding the previous run's object.
		_variables.setOFACCheckResponseObjBatch(null);
		{
			com.ixnodor.transform.runtime.DataObject messageObject = OFACCheckResponse_SO.parse((RawMessage) this._variables.getResponseObjBatch(), Parse1cxt);
			// The setter raises a type mismatch unless the parsed object is an
			// OFACCheckResponseExternalObject.
			_variables.setOFACCheckResponseObjBatch(messageObject);
		}
	}
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create OFAC Check Response");
		if(OFACCheckResponse_SO == null)
		{
			OFACCheckResponse_SO = lookupExternalMessage("OFACCheckResponse");
		}
		// Starts a fresh, empty output object in slot 3. This one object is reused by every loop
		// iteration of the run; it is not recreated per element.
		_variables.setOFACCheckResponseObj(OFACCheckResponse_SO.createObject());
		{
			// Takes element 0 of the batch's MsgDtls and element 0 of its GrpHdr, so the batch
			// must contain at least one of each.
			com.evsano.external.ofaccheckresponse.OFACCheckResponseRecordData.MsgDtls.GrpHdr v = 
			    ((com.evsano.external.ofaccheckresponse.OFACCheckResponseRecordData.MsgDtls.GrpHdr)
			    ((com.evsano.external.ofaccheckresponse.OFACCheckResponseRecordData.MsgDtls)
			    (((com.evsano.external.ofaccheckresponse.OFACCheckResponseRecordData)
			    ((com.evsano.external.ofaccheckresponse.OFACCheckResponseExternalObject)
			    this._variables.getOFACCheckResponseObjBatch()).getData()).getMsgDtls()).getElement(0)).getGrpHdr().getElement(0));
			// Copies the header into the output object's MsgDtls/GrpHdr, reached through the
			// OFACCheckFunctions helpers. Because this runs once before the loop, every serialized
			// message of the run carries this same header.
			UtilFunctions.copy( (OFACCheckResponseRecordData.MsgDtls.GrpHdr) v, OFACCheckFunctions.SecAddOrGetElement_OFACCheckResponseMsgDtls_GrpHdr(OFACCheckFunctions.SecAddOrGetElement_OFACCheckResponseMsgDtls(((OFACCheckResponseRecordData) (((OFACCheckResponseExternalObject)(this._variables.getOFACCheckResponseObj())).getData())).getMsgDtls()).getGrpHdr()));
		}
	}
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize OFAC Check Response");
		if(OFACCheckResponse_SO == null)
		{
			OFACCheckResponse_SO = lookupExternalMessage("OFACCheckResponse");
		}
		// Slot 3 is OFACCheckResponseObj, which Create2Activity must already have filled.
		ensureVariableNotNull(3);//OFACCheckResponseObj
		
		// Uses a new context with derived types disallowed, matching the setting used when
		// parsing.
		com.ixnodor.transform.runtime.TransformContext Serialize1cxt = createNewContext();
		Serialize1cxt.setProperty("allow.derived.types", "false");
		{
			RawMessage v = OFACCheckResponse_SO.serializeMessage(
			    (OFACCheckResponseExternalObject) this._variables.getOFACCheckResponseObj(),
			    Serialize1cxt);
			// Slot 6 is overwritten on each iteration; Custom3 reads it straight after, so the two
			// must stay adjacent in the loop body.
			_variables.setResponsFrmInterface(v);
		}
	}
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		// Runs once per loop pass and uses loopVariable as the index into the batch's elements.
		activityEnteredTrace("Custom2", "Construct Individual Res Message");
		{
			// Picks the batch element at the current index; for example, loopVariable 2 selects
			// the third IndMsgDtls of the batch's first MsgDtls.
			com.evsano.external.ofaccheckresponse.OFACCheckResponseRecordData.MsgDtls.IndMsgDtls v = 
			    ((com.evsano.external.ofaccheckresponse.OFACCheckResponseRecordData.MsgDtls.IndMsgDtls)
			    ((com.evsano.external.ofaccheckresponse.OFACCheckResponseRecordData.MsgDtls)
			    (((com.evsano.external.ofaccheckresponse.OFACCheckResponseRecordData)
			    ((com.evsano.external.ofaccheckresponse.OFACCheckResponseExternalObject)
			    this._variables.getOFACCheckResponseObjBatch()).getData()).getMsgDtls()).getElement(0)).getIndMsgDtls().getElement(this._variables.getLoopVariable()));
			// Copies the element into the output object's IndMsgDtls section. The output's MsgDtls
			// element 0 is read directly here, so Create2 must already have populated that
			// section.
			UtilFunctions.copy( (OFACCheckResponseRecordData.MsgDtls.IndMsgDtls) v, OFACCheckFunctions.SecAddOrGetElement_OFACCheckResponseMsgDtls_IndMsgDtls(((OFACCheckResponseRecordData.MsgDtls)
			    (((OFACCheckResponseRecordData)
			    (((OFACCheckResponseExternalObject)(this._variables.getOFACCheckResponseObj())).getData())).getMsgDtls()).getElement(0)).getIndMsgDtls()));
		}
		{
			// Reads the reference ID from element 0 of the output object's IndMsgDtls after the
			// copy above.
			java.lang.String v = 
			    ((com.evsano.external.ofaccheckresponse.OFACCheckResponseRecordData.MsgDtls.IndMsgDtls)
			    ((com.evsano.external.ofaccheckresponse.OFACCheckResponseRecordData.MsgDtls)
			    (((com.evsano.external.ofaccheckresponse.OFACCheckResponseRecordData)
			    ((com.evsano.external.ofaccheckresponse.OFACCheckResponseExternalObject)
			    this._variables.getOFACCheckResponseObj()).getData()).getMsgDtls()).getElement(0)).getIndMsgDtls().
			    getElement(0)).getMsgReferenceID();
			// Appends one ID per iteration in loop order, so position i of reqFromCorePKList lines
			// up with position i of responseList.
			this._variables.getReqFromCorePKList().add((String) v);
			
		}
	}
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "CreateList");
		// Adds the message just serialized into slot 6; with three batch elements, responseList
		// ends with three entries.
		this._variables.getResponseList().add(this._variables.getResponsFrmInterface());
		
	}
	private void Loop179658345Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop179658345", "Loop");
		// Resets the index on every run, so a value left in the slot from an earlier run is never
		// used.
		this._variables.setLoopVariable(0);
		// The bound is recounted on every pass from the batch's IndMsgDtls. With zero elements the
		// body never runs, and both output lists stay empty.
		while( this._variables.getLoopVariable() < AggregateFunctions.secCount(
		    ((com.evsano.external.ofaccheckresponse.OFACCheckResponseRecordData.MsgDtls)
		    (((com.evsano.external.ofaccheckresponse.OFACCheckResponseRecordData)
		    ((com.evsano.external.ofaccheckresponse.OFACCheckResponseExternalObject)
		    this._variables.getOFACCheckResponseObjBatch()).getData()).getMsgDtls()).getElement(0)).getIndMsgDtls())) {
			Loop179658345ActivityBody();
			// Returns without advancing the index once a body step has set the stop flag.
			if( _stopped)  {
				return;
			}
			this._variables.setLoopVariable(this._variables.getLoopVariable() + 1); 
		}
	}
	/**
	 * Order matters: Serialize1 must follow Custom2 so the bytes include the element just copied,
	 * and Custom3 must follow Serialize1 because it reads slot 6.
	 */
	private void Loop179658345ActivityBody() throws TransformException, RemoteException, NamingException {
		Custom2Activity();
		Serialize1Activity();
		Custom3Activity();
	}
	
	/*************************
	 Flow Variable Definitions
	*************************/
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		//Variables for Flow
		protected static DataObjectMetaInfoImpl metaInfo; 
		
		/**
		 * Field order defines slot numbers 0 to 6. ensureVariableNotNull, getField/setField, the
		 * typed accessors and the metadata block all rely on them.
		 */
		private RawMessage _responseObjBatch;
		private DataObject _OFACCheckResponseObjBatch;
		private int _loopVariable;
		private DataObject _OFACCheckResponseObj;
		private RawMessageList _responseList;
		private StringList _reqFromCorePKList;
		private RawMessage _responsFrmInterface;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -4535321021366910706L;
		
		// Variables Constructor 
		public Variables() {
			// Starts every instance in the same state that clearVariables restores.
			reset();
		}
		
		/**
		 * Nulls the object slots and gives both output lists new empty instances flagged not-null.
		 * loopVariable is left alone because the loop sets it to 0 before reading it.
		 */
		public void reset() {
			super.reset();
			
			_responseObjBatch = null;
			_OFACCheckResponseObjBatch = null;
			_OFACCheckResponseObj = null;
			super.setNotNull(4);
			_responseList = new RawMessageList();
			super.setNotNull(5);
			_reqFromCorePKList = new StringList();
			_responsFrmInterface = null;
		}
		
		/**
		 * Maps a slot number to its field. The int slot is boxed, and unknown numbers fall through
		 * to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return _responseObjBatch;
			case 1:
				return _OFACCheckResponseObjBatch;
			case 2:
				return Wrapper.boxInt(_loopVariable);
			case 3:
				return _OFACCheckResponseObj;
			case 4:
				return _responseList;
			case 5:
				return _reqFromCorePKList;
			case 6:
				return _responsFrmInterface;
			default:
				return super.getField0(index);
			}
		}
		/**
		 * Casts the value to the slot's type, so a wrong type fails with a ClassCastException.
		 * Slots 0 and 6 convert through DataObjectBase.toRawMessage first.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0:
				_responseObjBatch = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 1:
				_OFACCheckResponseObjBatch = (DataObject) value;
				break;
			case 2:
				_loopVariable = ((Number) value).intValue();
				break;
			case 3:
				_OFACCheckResponseObj = (DataObject) value;
				break;
			case 4:
				_responseList = (RawMessageList) value;
				break;
			case 5:
				_reqFromCorePKList = (StringList) value;
				break;
			case 6:
				_responsFrmInterface = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}
		
		/**
		 * Sections 1 and 3 are the two response-object slots, and both create
		 * OFACCheckResponseExternalObject elements.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			case 1:
				return new OFACCheckResponseExternalObject();
			case 3:
				return new OFACCheckResponseExternalObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public final RawMessage getResponseObjBatch() {
			// ensureNotNull checks the slot's null flag rather than the field itself. That flag is
			// kept by setNull and setNotNull in the setters and reset.
			ensureNotNull(0);
			return _responseObjBatch;
		}
		public final void setResponseObjBatch(RawMessage value) {
			// The flag is set from the argument, so passing null marks slot 0 as null for later
			// getters.
			setNull(0, value == null);
			_responseObjBatch = value;
		}
		public final DataObject getOFACCheckResponseObjBatch() {
			ensureNotNull(1);
			return _OFACCheckResponseObjBatch;
		}
		public final void setOFACCheckResponseObjBatch(DataObject value) {
			// The null flag is updated before the type check runs.
			setNull(1, value == null);
			if(value != null && !(value instanceof OFACCheckResponseExternalObject)) {
				throwTypeMismatch(1);
			}
			_OFACCheckResponseObjBatch = value;
		}
		public final int getLoopVariable() {
			ensureNotNull(2);
			return _loopVariable;
		}
		public final void setLoopVariable(int value) {
			// A primitive cannot be null, so every set marks slot 2 as not null.
			setNotNull(2);
			_loopVariable = value;
		}
		public final DataObject getOFACCheckResponseObj() {
			ensureNotNull(3);
			return _OFACCheckResponseObj;
		}
		public final void setOFACCheckResponseObj(DataObject value) {
			setNull(3, value == null);
			if(value != null && !(value instanceof OFACCheckResponseExternalObject)) {
				throwTypeMismatch(3);
			}
			_OFACCheckResponseObj = value;
		}
		public final RawMessageList getResponseList() {
			ensureNotNull(4);
			return _responseList;
		}
		public final void setResponseList(RawMessageList value) {
			setNull(4, value == null);
			_responseList = value;
		}
		public final StringList getReqFromCorePKList() {
			ensureNotNull(5);
			return _reqFromCorePKList;
		}
		public final void setReqFromCorePKList(StringList value) {
			setNull(5, value == null);
			_reqFromCorePKList = value;
		}
		public final RawMessage getResponsFrmInterface() {
			ensureNotNull(6);
			return _responsFrmInterface;
		}
		public final void setResponsFrmInterface(RawMessage value) {
			setNull(6, value == null);
			_responsFrmInterface = value;
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section slot as not null before building it from the class metadata for
			// that index.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Builds the shared static metadata on first use. The static block below calls this
			// method while the class loads.
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		static {
			// The entries must stay in slot order, 0 to 6. Scope marks responseObjBatch as input,
			// the two lists as output, and the rest as local.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("responseObjBatch", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "OFACCheckResponseObjBatch", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("loopVariable", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "OFACCheckResponseObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("responseList", DesignerTypes.RAW_MESSAGE_LIST_TYPE, false).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("reqFromCorePKList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("responsFrmInterface", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL")
			});
		}
		public boolean instanceOf(String type) {
			// Matches only the exact type name, not any supertype name.
			if( type.equals(THIS_TYPE) ) {
				return true;
			}
			return false;
		}
	}
	/**
	 * One Variables instance per flow object, reused across runs. runFlow resets it through
	 * clearVariables before each run.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	
	/****************************
	 Flow INPUT Definitions
	*****************************/
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		//InputVariables for Flow
		protected static DataObjectMetaInfoImpl metaInfo; 
		
		/**
		 * The only input slot, index 0, matching Variables slot 0.
		 */
		private RawMessage _responseObjBatch;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 2884477155102342249L;
		
		// InputVariables Constructor 
		public InputVariables() {
			reset();
		}
		
		/**
		 * Leaves the single input null until a caller sets it.
		 */
		public void reset() {
			super.reset();
			
			_responseObjBatch = null;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return _responseObjBatch;
			default:
				return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0:
				_responseObjBatch = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}
		
		/**
		 * Declares no sections, so every index goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public final RawMessage getResponseObjBatch() {
			ensureNotNull(0);
			return _responseObjBatch;
		}
		public final void setResponseObjBatch(RawMessage value) {
			setNull(0, value == null);
			_responseObjBatch = value;
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("responseObjBatch", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
			});
		}
		public boolean instanceOf(String type) {
			if( type.equals(THIS_TYPE) ) {
				return true;
			}
			return false;
		}
	}
	
	/****************************
	 Flow OUTPUT Definitions
	*****************************/
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		//OutputVariables for Flow
		protected static DataObjectMetaInfoImpl metaInfo; 
		
		/**
		 * Output slots are 0 and 1 here, while Variables holds the same lists in slots 4 and 5;
		 * run0 copies between them.
		 */
		private RawMessageList _responseList;
		private StringList _reqFromCorePKList;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 3506768492630629895L;
		
		// OutputVariables Constructor 
		public OutputVariables() {
			reset();
		}
		
		/**
		 * Starts with empty, not-null lists, so an output object is valid even before any copy.
		 */
		public void reset() {
			super.reset();
			
			super.setNotNull(0);
			_responseList = new RawMessageList();
			super.setNotNull(1);
			_reqFromCorePKList = new StringList();
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return _responseList;
			case 1:
				return _reqFromCorePKList;
			default:
				return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0:
				_responseList = (RawMessageList) value;
				break;
			case 1:
				_reqFromCorePKList = (StringList) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public final RawMessageList getResponseList() {
			ensureNotNull(0);
			return _responseList;
		}
		public final void setResponseList(RawMessageList value) {
			setNull(0, value == null);
			_responseList = value;
		}
		public final StringList getReqFromCorePKList() {
			ensureNotNull(1);
			return _reqFromCorePKList;
		}
		public final void setReqFromCorePKList(StringList value) {
			setNull(1, value == null);
			_reqFromCorePKList = value;
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("responseList", DesignerTypes.RAW_MESSAGE_LIST_TYPE, false).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("reqFromCorePKList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "OUTPUT")
			});
		}
		public boolean instanceOf(String type) {
			if( type.equals(THIS_TYPE) ) {
				return true;
			}
			return false;
		}
	}
	/***************************
	 Interface Variable Access
	****************************/
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	protected void clearVariables() {
		 // Restores the reset state: empty output lists and null object slots.
		 _variables.reset(); 
	}
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Checks the argument array against one expected input before reading processArgs[0].
		ensureVariableCount(processArgs, 1);
		// Converts the raw argument to a RawMessage before storing it in slot 0.
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		// Both output lists must be non-null after the run; a null list here fails the call.
		ensureOutputVariableNotNull(4);
		ensureOutputVariableNotNull(5);
		// Returns responseList first and reqFromCorePKList second.
		return new Object[] { (RawMessageList) _variables.getField(4), (StringList) _variables.getField(5) };
	}
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Reads field 0 of the input object, which matches InputVariables slot 0.
		_variables.setField(0, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Copies Variables slot 4 into output slot 0 and slot 5 into output slot 1.
		outputObj.setField(0, (RawMessageList) _variables.getField(4) );
		ensureOutputVariableNotNull(4);
		outputObj.setField(1, (StringList) _variables.getField(5) );
		ensureOutputVariableNotNull(5);
		return outputObj;
	}
	public Object[] runFlow(RawMessage _responseObjBatch) throws TransformException, RemoteException {
		// Clearing first makes the output lists start empty, so results from an earlier run do not
		// carry over.
		clearVariables();
		
		_variables.setResponseObjBatch( _responseObjBatch );
		
		// Errors raised inside are routed to handleException, so this call returns normally unless
		// that handler throws.
		executeInternal();

		ensureOutputVariableNotNull(4);
		ensureOutputVariableNotNull(5);
		return new Object[] { (RawMessageList) _variables.getField(4), (StringList) _variables.getField(5) };
	}
	private void executeInternal() throws TransformException, RemoteException {
		// Runs the superclass init before the stop and resume flags are reset for this run.
		super.init();
		try {
			this._stopped = false;
			this._resume = false;
			Start1Activity();
			Parse1Activity();
			Create2Activity();
			// Runs the whole per-element loop after the output object and header exist; it may set
			// the stop flag and return early.
			Loop179658345Activity();
			// Skips Stop1 when the loop ended through the stop flag.
			if( _stopped)  {
				return;
			}
			Stop1Activity();
		} catch (Exception e) {
			// Catches every Exception from the activities, including type mismatches and failed
			// lookups, and passes it to the runtime handler.
			handleException(e);
		} 
	}
	public static void main(String[] args) throws Exception {
		// Enables logging from log.xml before anything else runs.
		LoggingUtil.enableLogging("log.xml");
		// Needs exactly one argument; any other count prints a message and exits without running.
		if(args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		DebulkOFACCheckResponse flow = new DebulkOFACCheckResponse();
		// Wraps the argument path as a FileInputSource and runs the flow on it.
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw with a newline after them; any other result is
			// printed through its string form.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	
}
