/*
 * Merges a list of raw FX request messages into one batch message and builds one metadata record
 * for each input message. Each run copies its inputs into the shared Variables object.
 * executeInternal then runs the activities in a fixed order. First a loop that, for each message,
 * picks the raw message, parses it, builds a metadata object and folds both into the results.
 * After the loop it sets the message count, serializes the batch and logs it. The first parsed
 * message is kept as the batch, and every later message appends its IndMsgDtls entries to it.
 * Results come back as an array or as an OutputVariables object.
 */
package com.evsano.flow.bulkfxrequest;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.RawMessageList;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.fxrequest.FXRequestExternalObject;
import com.evsano.external.fxrequest.FXRequestRecordData;
import com.evsano.internal.interfacebulkmetadata.InterfaceBulkMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The entry points runFlow and both run0 overloads load their inputs into _variables and then call
 * executeInternal, which reads and writes only that object.
 */
public class BulkFXRequest extends AbstractMessageFlow {
	/**
	 * Looked up on first use by Parse1Activity or Serialize1Activity and then reused, so parsing
	 * and serializing go through the same message definition.
	 */
	ExternalMessage FXRequest_SO;
	/**
	 * Looked up by Create2Activity on its first call and reused by later loop iterations.
	 */
	InternalMessage InterfaceBulkMetaData_SO;
	

	/**
	 * Set only by Stop1Activity. executeInternal clears it before each run, and both the loop and
	 * executeInternal return early when it is set.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of executeInternal together with _stopped.
	 */
	boolean _resume;
		
	public BulkFXRequest() {
		super("BulkFXRequest");
	}

	/**
	 * Last activity of a run; it marks the run as finished by setting _stopped.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException {		
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Parses the current raw message (reqObj, chosen by Custom2Activity) into an FXRequest data
	 * object and stores it in the FXRequest variable.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {		
		activityEnteredTrace("Parse1", "Parse FXRequest");

		if (FXRequest_SO == null)
			FXRequest_SO = lookupExternalMessage("FXRequest");
		
		// Index 3 is reqObj, so Custom2Activity must already have run in the same iteration.
		ensureVariableNotNull(3);

		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("allow.derived.types", "false");
		
		// Clearing first means that if parse throws, FXRequest holds no message rather than the
		// one from the previous iteration.
		_variables.setFXRequest(null);
		
		DataObject messageObject = FXRequest_SO.parse(_variables.getReqObj(), Parse1cxt);
		
		// getting output variables back 
		_variables.setFXRequest(messageObject);
	}
	
	/**
	 * Picks the raw message for the current iteration: reqObj becomes the DomainOutList element at
	 * loopVariable, so iteration 2 takes the third message.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {		
		activityEnteredTrace("Custom2", "GetRawMessage");

		_variables.setReqObj(_variables.getDomainOutList().getValue(_variables.getLoopVariable()));
	}
	
	/**
	 * Folds the just-parsed FXRequest into the batch and records the current metadata object in
	 * the output section.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {		
		activityEnteredTrace("Custom3", "Create Collection");

		// First message becomes the batch; later messages append their IndMsgDtls to it
		if(!Parsing.equal((Integer)_variables.getField(2),Wrapper.boxInt(0))){
			// Both sides take element 0 of MsgDtls, so only the first MsgDtls of each message is
			// read or extended. For example, messages holding 2, 3 and 1 IndMsgDtls leave the
			// batch with 6.
			SectionFunctions.addAllElements(((FXRequestRecordData.MsgDtls)((FXRequestRecordData)((FXRequestExternalObject)_variables.getFXRequestBatch()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls(),((FXRequestRecordData.MsgDtls)((FXRequestRecordData)((FXRequestExternalObject)_variables.getFXRequest()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls());
		}
		else{
			// Field 4 is FXRequest and field 5 is FXRequestBatch. On iteration 0 the batch gets
			// the first parsed message, and later iterations append into it. This is the only
			// place the batch is assigned, so an empty DomainOutList leaves it unset.
			_variables.setField(5,(FXRequestExternalObject)(DataObject)_variables.getField(4));
		}

		// Runs on every iteration, so the section gains one element per input message, in input
		// order.
		SectionFunctions.addElement(_variables.getInterfaceBulkMetaData (),(InterfaceBulkMetaDataNormalizedObject)_variables.getInterfaceBulkMetaDataObj());

	}
	
	/**
	 * Builds a fresh metadata object for the current message and stores it in
	 * InterfaceBulkMetaDataObj. It replaces the previous iteration's object, which Custom3Activity
	 * has already added to the section.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {		
		activityEnteredTrace("Create2", "Create Interface Bulk Meta Data");

		if (InterfaceBulkMetaData_SO == null)
			InterfaceBulkMetaData_SO = lookupInternalMessage("InterfaceBulkMetaData");
		// The next statement copies field 0 of the first IndMsgDtls of the first MsgDtls into
		// field 1 of the new object, so each parsed message must carry at least one of each.
		_variables.setInterfaceBulkMetaDataObj(InterfaceBulkMetaData_SO.createObject());
		((InterfaceBulkMetaDataNormalizedObject)_variables.getInterfaceBulkMetaDataObj()).setField(1,(String)((FXRequestRecordData.MsgDtls.IndMsgDtls)((FXRequestRecordData.MsgDtls)((FXRequestRecordData)((FXRequestExternalObject)_variables.getFXRequest()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getField(0));
	}
	
	/**
	 * Runs the four-step body for loopVariable from 0 to DomainOutList.size() minus 1. With three
	 * messages the body runs for 0, 1 and 2; with an empty list it never runs.
	 */
	private void Loop810331143Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop810331143", "Loop");
		_variables.setLoopVariable(0);
		while (_variables.getLoopVariable() < _variables.getDomainOutList().size()) {
			Loop810331143ActivityBody();
			// Checked before the increment, so a stop inside the body ends the loop at the current
			// index.
			if (_stopped) return;
		    _variables.setLoopVariable(_variables.getLoopVariable() + 1);
		}
	}

	/**
	 * Order matters here. reqObj must be picked before parsing, and the metadata object must be
	 * built from the parsed message before Custom3Activity adds it and merges the message.
	 */
	private void Loop810331143ActivityBody() throws TransformException, RemoteException, NamingException {			
		Custom2Activity();
				
		Parse1Activity();
				
		Create2Activity();
				
		Custom3Activity();
	}
	
	/**
	 * Serializes the merged batch and stores the result as AggregatedReqObj, the first output.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {		
		activityEnteredTrace("Serialize1", "Serialize FXRequest");
		
		if (FXRequest_SO == null)
			FXRequest_SO = lookupExternalMessage("FXRequest");
		
		// Index 5 is FXRequestBatch, which only the loop assigns.
		ensureVariableNotNull(5);

		TransformContext Serialize1cxt = createNewContext();
		Serialize1cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = FXRequest_SO.serializeMessage((FXRequestExternalObject) _variables.getFXRequestBatch(), Serialize1cxt);
		RawMessage outputBytes = serializedMessage;
			
		_variables.setAggregatedReqObj(outputBytes);
	}
	
	/**
	 * Sets NoofMsgs in the first GrpHdr of the batch's first MsgDtls to the number of input raw
	 * messages. Three messages give 3, whatever number of IndMsgDtls they held. It runs before
	 * Serialize1Activity, so the count is in the serialized output.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {		
		activityEnteredTrace("Custom1", "SetTotalNoOfMsg");

		((FXRequestRecordData.MsgDtls.GrpHdr)((FXRequestRecordData.MsgDtls)((FXRequestRecordData)((FXRequestExternalObject)_variables.getFXRequestBatch()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).setNoofMsgs(_variables.getDomainOutList().size());
	}

	
	/**
	 * Logs the serialized batch as text at info level. The isInfoEnabled check skips the text
	 * conversion when info logging is off.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {		
		activityEnteredTrace("Custom4", "Custom");

		if (isInfoEnabled()){
			UtilFunctions.info(getLogger(), TextFunctions.concat("AggregatedReqObj:",MessageFunctions.toText(_variables.getAggregatedReqObj())));
		}

	}
	
    /**
     * Holds every flow variable for one run, reachable through typed getters and setters and by
     * index through getField0 and setField0. Indices follow the order of the field array in the
     * static block, from 0 DomainOutList to 8 InterfaceBulkMetaDataObj.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    	/**
    	 * Shared by all instances; created by getMetaInfoForClass, which the static initializer
    	 * calls.
    	 */
    	protected static DataObjectMetaInfoImpl metaInfo;

		/* DomainOutList (input) */
        private RawMessageList _DomainOutList;

        /* GrpReferenceID (input) */
        private String _GrpReferenceID;

        /* loopVariable (local) */
        private int _loopVariable;

        /* reqObj (local) */
        private RawMessage _reqObj;

        /* FXRequest (local) */
        private DataObject _FXRequest;

        /* FXRequestBatch (local) */
        private DataObject _FXRequestBatch;

        /* AggregatedReqObj (output) */
        private RawMessage _AggregatedReqObj;

        /* InterfaceBulkMetaData (output) */
        private DataObjectSection _InterfaceBulkMetaData;

        /* InterfaceBulkMetaDataObj (local) */
        private DataObject _InterfaceBulkMetaDataObj;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 2109314400059132904L;
        
		static {
	    	// The order of this array defines the field indices used across the flow. Inserting or
	    	// reordering entries shifts every numeric index in getField0, setField0, the ensure
	    	// calls and the activities.
	    	getMetaInfoForClass().initFields(
		        new FieldMetaInfo[] { 
		            new FieldMetaInfoImpl("DomainOutList", DesignerTypes.RAW_MESSAGE_LIST_TYPE, false).setProperty("scope", "INPUT"),
		            new FieldMetaInfoImpl("GrpReferenceID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
		            new FieldMetaInfoImpl("loopVariable", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
		            new FieldMetaInfoImpl("reqObj", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
		            new SectionMetaInfoImpl(null, "FXRequest", 0, 1).setProperty("scope", "LOCAL"),
		            new SectionMetaInfoImpl(null, "FXRequestBatch", 0, 1).setProperty("scope", "LOCAL"),
		            new FieldMetaInfoImpl("AggregatedReqObj", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"),
		            new SectionMetaInfoImpl(null, "InterfaceBulkMetaData", 1, -1).setProperty("scope", "OUTPUT"),
		            new SectionMetaInfoImpl(null, "InterfaceBulkMetaDataObj", 0, 1).setProperty("scope", "LOCAL")
		    		});
			TARGET_NAMESPACE = null;
		}
					
		/**
		 * Starts from the same state that reset() produces.
		 */
		public Variables() {
			reset();
		}
	
		/**
		 * Restores the start-of-run state. DomainOutList becomes an empty, non-null list and
		 * InterfaceBulkMetaData an empty section marked not null, while the other object fields
		 * become null. runFlow calls this through clearVariables before setting the inputs.
		 */
		public void reset() {
			super.reset();
		
			/* DomainOutList */
			super.setNotNull(0);
			_DomainOutList = new RawMessageList();
			
			/* GrpReferenceID */
			_GrpReferenceID = null;
			
			/* reqObj */
			_reqObj = null;
			
			/* FXRequest */
			_FXRequest = null;
			
			/* FXRequestBatch */
			_FXRequestBatch = null;
			
			/* AggregatedReqObj */
			_AggregatedReqObj = null;
			
			/* InterfaceBulkMetaData */
			_InterfaceBulkMetaData = createSectionImpl(7);
		
			/* InterfaceBulkMetaDataObj */
			_InterfaceBulkMetaDataObj = null;
					   	
		}

		public final RawMessageList getDomainOutList() {
			
			// Typed getters pass their field index to ensureNotNull, so the base class can check
			// the null flag kept by the matching setter.
			super.ensureNotNull(0);
			
			return _DomainOutList;
		}		
		public final void setDomainOutList(RawMessageList value) {
			// Setters record null-ness by index as well as storing the value;
			// setDomainOutList(null) flags index 0 as null.
			super.setNull(0, value == null);       	
			_DomainOutList = value;
		}		

		public final String getGrpReferenceID() {
			
			super.ensureNotNull(1);
			
			return _GrpReferenceID;
		}		
		public final void setGrpReferenceID(String value) {
			super.setNull(1, value == null);       	
			_GrpReferenceID = value;
		}		

		public final int getLoopVariable() {
			
			super.ensureNotNull(2);
			
			return _loopVariable;
		}		
		public final void setLoopVariable(int value) {
			// An int can never be null, so index 2 is always marked not null.
			super.setNotNull(2);       	
			_loopVariable = value;
		}		

		public final RawMessage getReqObj() {
			
			super.ensureNotNull(3);
			
			return _reqObj;
		}		
		public final void setReqObj(RawMessage value) {
			super.setNull(3, value == null);       	
			_reqObj = value;
		}		

		public final DataObject getFXRequest() {
			
			super.ensureNotNull(4);
			
			return _FXRequest;
		}		
		/**
		 * Accepts null or an FXRequestExternalObject. Any other DataObject is rejected with
		 * throwTypeMismatch(4) after the null flag has been updated.
		 */
		public final void setFXRequest(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof FXRequestExternalObject))
				throwTypeMismatch(4);
       	
			_FXRequest = value;
		}		

		public final DataObject getFXRequestBatch() {
			
			super.ensureNotNull(5);
			
			return _FXRequestBatch;
		}		
		/**
		 * Applies the same type check to the batch, at index 5.
		 */
		public final void setFXRequestBatch(DataObject value) {
			super.setNull(5, value == null);
			if (value != null && !(value instanceof FXRequestExternalObject))
				throwTypeMismatch(5);
       	
			_FXRequestBatch = value;
		}		

		public final RawMessage getAggregatedReqObj() {
			
			super.ensureNotNull(6);
			
			return _AggregatedReqObj;
		}		
		public final void setAggregatedReqObj(RawMessage value) {
			super.setNull(6, value == null);       	
			_AggregatedReqObj = value;
		}		

		public final DataObjectSection getInterfaceBulkMetaData() {
			
			super.ensureNotNull(7);
			// If the field is null, a new empty section is built from the metadata for index 7 and
			// kept. The getter therefore returns a section object even after
			// setInterfaceBulkMetaData(null).
			if (_InterfaceBulkMetaData == null)
				_InterfaceBulkMetaData = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			
			return _InterfaceBulkMetaData;
		}

		public final void setInterfaceBulkMetaData(DataObjectSection value) {
			super.setNull(7, value == null);       	
			_InterfaceBulkMetaData = value;
		}		

		public final DataObject getInterfaceBulkMetaDataObj() {
			
			super.ensureNotNull(8);
			
			return _InterfaceBulkMetaDataObj;
		}		
		/**
		 * Only InterfaceBulkMetaDataNormalizedObject values or null are accepted.
		 */
		public final void setInterfaceBulkMetaDataObj(DataObject value) {
			super.setNull(8, value == null);
			if (value != null && !(value instanceof InterfaceBulkMetaDataNormalizedObject))
				throwTypeMismatch(8);
       	
			_InterfaceBulkMetaDataObj = value;
		}		

		/**
		 * Untyped read by index. The int at index 2 is boxed, and index 7 goes through the getter
		 * so a null section is replaced by an empty one. Unknown indices go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
	       	switch(index) {
	           
	            case 0:
	                return _DomainOutList;
	            
	            case 1:
	                return _GrpReferenceID;
	            
	            case 2:
	                return Wrapper.boxInt(_loopVariable);
	            
	            case 3:
	                return _reqObj;
	            
	            case 4:
	                return _FXRequest;
	            
	            case 5:
	                return _FXRequestBatch;
	            
	            case 6:
	                return _AggregatedReqObj;
	            
	            case 7:
	                return getInterfaceBulkMetaData();
	            
	            case 8:
	                return _InterfaceBulkMetaDataObj;
	            
				default:
					return super.getField0(index);
			}
		}
	
		/**
		 * Untyped write by index. Unlike the typed setters, these cases check type only through
		 * the cast and do not update the null flags. A value of the wrong class fails with
		 * ClassCastException, and a null at index 2 fails in intValue(). Indices 3 and 6 are first
		 * converted through DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
	        switch(index) {
	           
	            case 0:
	                _DomainOutList = (RawMessageList)value;
	                break;
	            
	            case 1:
	                _GrpReferenceID = (String)value;
	                break;
	            
	            case 2:
	                _loopVariable = ((Number)value).intValue();
	                break;
	            
	            case 3:
	                _reqObj = (RawMessage)DataObjectBase.toRawMessage(value);
	                break;
	            
	            case 4:
	                _FXRequest = (DataObject)value;
	                break;
	            
	            case 5:
	                _FXRequestBatch = (DataObject)value;
	                break;
	            
	            case 6:
	                _AggregatedReqObj = (RawMessage)DataObjectBase.toRawMessage(value);
	                break;
	            
	            case 7:
	                _InterfaceBulkMetaData = (DataObjectSection)value;
	                break;
	            
	            case 8:
	                _InterfaceBulkMetaDataObj = (DataObject)value;
	                break;
	            
			    default:
					super.setField0(index, value);
			}	
		}

		/**
		 * Supplies new element objects for the section-typed fields: FXRequestExternalObject for 4
		 * and 5, InterfaceBulkMetaDataNormalizedObject for 7 and 8.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	    	switch(sectionIndex) {
	    	    
	            case 4:
	                return new FXRequestExternalObject();	           	
	            	
	            case 5:
	                return new FXRequestExternalObject();	           	
	            	
	            case 7:
	                return new InterfaceBulkMetaDataNormalizedObject();	            	
	            	
	            case 8:
	                return new InterfaceBulkMetaDataNormalizedObject();	            	
	            	
			    default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not null and returns an empty section bound to this object and to the
		 * section metadata at that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata on the first call, named after THIS_TYPE; the static
		 * initializer makes that first call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables". type must not be null, since equals is called
		 * on it.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
    }

	/**
	 * Input view with DomainOutList at index 0 and GrpReferenceID at index 1, the same indices as
	 * in Variables, so run0(DataObject) can read them by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		/* DomainOutList (input) */
		private RawMessageList _DomainOutList;

		/* GrpReferenceID (input) */
		private String _GrpReferenceID;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 7000337945347026890L;

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("DomainOutList", DesignerTypes.RAW_MESSAGE_LIST_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("GrpReferenceID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
				});
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		/**
		 * Like Variables.reset: DomainOutList becomes an empty, non-null list and GrpReferenceID
		 * null.
		 */
		public void reset() {
			super.reset();
		
			/* DomainOutList */
			super.setNotNull(0);
			_DomainOutList = new RawMessageList();
			
			/* GrpReferenceID */
			_GrpReferenceID = null;
					   	
		}

		public final RawMessageList getDomainOutList() {
			
			super.ensureNotNull(0);
			
			return _DomainOutList;
		}
		public final void setDomainOutList(RawMessageList value) {
			super.setNull(0, value == null);       	
			_DomainOutList = value;
		}		

		public final String getGrpReferenceID() {
			
			super.ensureNotNull(1);
			
			return _GrpReferenceID;
		}
		public final void setGrpReferenceID(String value) {
			super.setNull(1, value == null);       	
			_GrpReferenceID = value;
		}		

		protected Object getField0(int index) throws FieldNotFoundException {
	       	switch(index) {
	           
	            case 0:
	                return _DomainOutList;
	            
	            case 1:
	                return _GrpReferenceID;
	            
				default:
					return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
	        switch(index) {
	           
	            case 0:
	                _DomainOutList = (RawMessageList)value;
	                break;
	            
	            case 1:
	                _GrpReferenceID = (String)value;
	                break;
	            
			    default:
					super.setField0(index, value);
			}	
		}
		/**
		 * This type has no sections, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	    	switch(sectionIndex) {
	    	    
			    default:
					return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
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
	 * Output view in which index 0 is AggregatedReqObj and index 1 is InterfaceBulkMetaData, the
	 * values held at indices 6 and 7 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		/* AggregatedReqObj (output) */
		private RawMessage _AggregatedReqObj;

		/* InterfaceBulkMetaData (output) */
		private DataObjectSection _InterfaceBulkMetaData;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 8896524898071782916L;

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("AggregatedReqObj", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "InterfaceBulkMetaData", 1, -1).setProperty("scope", "OUTPUT")
				});
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * AggregatedReqObj becomes null and the section an empty one marked not null.
		 */
		public void reset() {
			super.reset();
		
			/* AggregatedReqObj */
			_AggregatedReqObj = null;
			
			/* InterfaceBulkMetaData */
			_InterfaceBulkMetaData = createSectionImpl(1);
					   	
		}

		public final RawMessage getAggregatedReqObj() {
			
			super.ensureNotNull(0);
			
			return _AggregatedReqObj;
		}
		public final void setAggregatedReqObj(RawMessage value) {
			super.setNull(0, value == null);       	
			_AggregatedReqObj = value;
		}		

		public final DataObjectSection getInterfaceBulkMetaData() {
			
			super.ensureNotNull(1);
			// Builds an empty section when the field is null, the same way Variables does.
			if (_InterfaceBulkMetaData == null)
				_InterfaceBulkMetaData = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			
			return _InterfaceBulkMetaData;
		}

		public final void setInterfaceBulkMetaData(DataObjectSection value) {
			super.setNull(1, value == null);       	
			_InterfaceBulkMetaData = value;
		}		

		protected Object getField0(int index) throws FieldNotFoundException {
	       	switch(index) {
	           
	            case 0:
	                return _AggregatedReqObj;
	            
	            case 1:
	                return getInterfaceBulkMetaData();
	            
				default:
					return super.getField0(index);
			}
		}
	
		/**
		 * As in Variables, these writes skip the typed setters' null flags and type checks.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
	        switch(index) {
	           
	            case 0:
	                _AggregatedReqObj = (RawMessage)DataObjectBase.toRawMessage(value);
	                break;
	            
	            case 1:
	                _InterfaceBulkMetaData = (DataObjectSection)value;
	                break;
	            
			    default:
					super.setField0(index, value);
			}	
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	    	switch(sectionIndex) {
	    	    
	            case 1:
	                return new InterfaceBulkMetaDataNormalizedObject();	            	
	            	
			    default:
					return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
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
	 * One instance per flow object, reused from run to run.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() { return _variables; }

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * runFlow calls this so each run starts from empty variables.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	// Runs this flow with native data types
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException { 
		// Expects two arguments: the raw message list and the group reference, which is converted
		// to a string. Both must be non-null.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
	        ensureInputVariableNotNull(0);
		           
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
	        ensureInputVariableNotNull(1);
		
		executeInternal();
		
		// Both outputs are checked before the result array of serialized batch and metadata
		// section is built.
		ensureOutputVariableNotNull(6);
		ensureOutputVariableNotNull(7);
		return new Object[] { (RawMessage) _variables.getField(6), _variables.getSection(7) };
	}
		
	/**
	 * Reads fields 0 and 1 of an InputVariables-shaped object. Afterwards it copies Variables
	 * indices 6 and 7 into indices 0 and 1 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException { 
		_variables.setField(0, (RawMessageList) processArgs.getField(0));
	        ensureInputVariableNotNull(0);
		          
		_variables.setField(1, (String) processArgs.getField(1));
	        ensureInputVariableNotNull(1);
		
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (RawMessage) _variables.getField(6));
        	ensureOutputVariableNotNull(6);
        	outputObj.setField(1, _variables.getSection(7));
        	ensureOutputVariableNotNull(7);
		return outputObj;
	}
		
	
	/**
	 * Clears state and sets both inputs through the typed setters, so a null argument flags its
	 * index as null. It then runs the flow and returns the serialized batch followed by the
	 * metadata section.
	 */
	public Object[] runFlow( RawMessageList _DomainOutList, String _GrpReferenceID) throws TransformException, RemoteException {
		clearVariables();
	
		_variables.setDomainOutList(_DomainOutList);
		_variables.setGrpReferenceID(_GrpReferenceID);
		
		executeInternal();
		ensureOutputVariableNotNull(6);
		ensureOutputVariableNotNull(7);
		return new Object[] { (RawMessage) _variables.getField(6), _variables.getSection(7) };
	}

	/**
	 * Runs the activities in a fixed order after super.init(). Any exception from them is passed
	 * to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			
			Start1Activity();
			Loop810331143Activity();
			// Skips the post-loop steps if the loop was stopped.
			if (_stopped) return;		
			
			Custom1Activity();	
							
			Serialize1Activity();	
							
			Custom4Activity();	
							
			Stop1Activity();	

		} catch (Exception e) {
			handleException(e);
		}
	}
	
	/**
	 * args[0] is parsed as a raw message list and args[1] is the group reference. Any other
	 * argument count prints a message and returns.
	 */
	public static void main(String args[]) throws Exception {
		// Enable logging for main() method
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		BulkFXRequest flow = new BulkFXRequest();    
		Object[] ret = flow.runFlow((RawMessageList)(Object)Parsing.parseList(args[0], DesignerTypes.RAW_MESSAGE_LIST_TYPE), args[1]);
		for (int i = 0; i < ret.length; ++i){
			// Byte-array results are written raw and followed by a newline; other results are
			// printed with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
