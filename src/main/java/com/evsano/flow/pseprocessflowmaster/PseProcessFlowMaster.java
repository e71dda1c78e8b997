/*
 * Runs a fixed message flow: it takes a raw request, parses it into a RequestMessage object,
 * passes that object to the SendTransactionsToQueue flow, and stores that flow's single output as
 * the Response. The entry points (runFlow, the two run0 overloads, and main through runFlow) load
 * the raw request into field 0 of the shared Variables object and then call executeInternal.
 * executeInternal runs Start, Parse, Invoke and Stop in that order and hands any exception to
 * handleException. Activities pass data to each other only through indexed Variables fields. The
 * nested InputVariables and OutputVariables describe the flow's single input field and its empty
 * output.
 */
package com.evsano.flow.pseprocessflowmaster;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;

public class PseProcessFlowMaster extends AbstractMessageFlow { 


	/**
	 * Looked up by name on the first Parse and then kept for the life of this flow object, so
	 * later runs reuse the same parser.
	 */
	InternalMessage RequestMessage_SO;
	/**
	 * Looked up on the first Invoke and cached like RequestMessage_SO, although each run still
	 * builds a fresh TransformContext for it.
	 */
	MessageFlow SendTransactionsToQueue_SO;
   
    /**
     * Cleared at the start of every executeInternal and set only by Stop1Activity, so it is true
     * only after the Stop step ran in the current run.
     */
    boolean _stopped;
    
    /**
     * Reset to false at the start of each run, along with _stopped.
     */
    boolean _resume;

   
    /**
     * Registers the flow under the name PseProcessFlowMaster, the same name the invoke helpers
     * pass to VolanteFlowWrapper.
     */
    public PseProcessFlowMaster() {
        super("PseProcessFlowMaster");
    }
   
    private void Start1Activity() throws TransformException,java.rmi.RemoteException,
    	javax.naming.NamingException
    {
        // Emits only an entry trace and does not touch the variables.
        activityEnteredTrace("Start1", "Start");
        
    }
   
    private void Stop1Activity() throws TransformException,java.rmi.RemoteException,
    	javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
   
    private void Parse1Activity() throws TransformException,java.rmi.RemoteException,
    	javax.naming.NamingException
    {
        activityEnteredTrace("Parse1", "Parse Request Message");
		if (RequestMessage_SO == null) {
			RequestMessage_SO = lookupInternalMessage("RequestMessage");
		}

        // Checks field 0, rawRequest, which is the only input this step reads.
        ensureVariableNotNull(0);
        // This context is built for this parse only, so the derived-types setting does not carry
        // over to the context used by the Invoke step.
        TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clearing field 1 first means that if parse throws, RequestMessage is left null instead
		// of holding the previous run's object.
		_variables.setRequestMessage(null);
		DataObject RequestMessageNO = RequestMessage_SO.parse(_variables.getRawRequest(), Parse1cxt);
		// setRequestMessage rejects any non-null result that is not a
		// RequestMessageNormalizedObject.
		_variables.setRequestMessage(RequestMessageNO);
    }
   
    private void Invoke1Activity() throws TransformException,java.rmi.RemoteException,
    	javax.naming.NamingException
    {
        activityEnteredTrace("Invoke1", "Send Transactions  To Queue");
        Object[] messageFlowResult = null;
		if (SendTransactionsToQueue_SO == null) {
			SendTransactionsToQueue_SO = lookupMessageFlow("SendTransactionsToQueue");
		}

        TransformContext Invoke1cxt = createNewContext();
		// Field 1 is RequestMessage, which Parse1Activity fills, so Parse must run before this
		// step; the sub-flow receives it as its only argument.
		Result result = SendTransactionsToQueue_SO.run2(new Object[] {(DataObject)_variables.getField(1)}, Invoke1cxt);
	
		// The sub-flow's outputs come back as an Object array, and assertOutputCount checks it
		// against the expected count of one.
		messageFlowResult = (Object[])result.getOutput();
        assertOutputCount(messageFlowResult, 1);
        // Field 2 is Response, so the sub-flow's one output becomes this flow's Response; it is
        // stored before handleExceptionResult examines the same result.
        _variables.setField(2, messageFlowResult[0]);
		handleExceptionResult(result);
    }
   
    
    /**
     * Empties every Variables field; runFlow calls this first so nothing from an earlier run stays
     * in the shared _variables.
     */
    protected void clearVariables() { 
        _variables.reset();
    }
    
    /**
     * Array-based entry: it expects exactly one argument, converts it to a RawMessage in field 0,
     * and returns an empty array because the flow declares no outputs.
     */
    protected Object[] run0(Object proc_args[],TransformContext cxt) throws TransformException,java.rmi.RemoteException
	{
        ensureVariableCount(proc_args, 1);
        _variables.setField(0, com.ixnodor.transform.runtime.Parsing.toRawMessageTypeObject(proc_args[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] { };
	}
    /**
     * Object-based entry: it reads field 0 of an InputVariables-shaped object and returns an empty
     * OutputVariables, which has no fields.
     */
    protected DataObject run0(DataObject inputObj,TransformContext cxt) throws TransformException,java.rmi.RemoteException
	{
		_variables.setField(0, (com.ixnodor.transform.runtime.RawMessage) inputObj.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
    
    /**
     * Direct Java entry used by main: it clears state, sets the raw request, runs the activities,
     * and always returns an empty array.
     */
    public Object[] runFlow(RawMessage rmRawRequest)  throws TransformException,java.rmi.RemoteException {
        clearVariables();
        _variables.setRawRequest(rmRawRequest);
		executeInternal();
		return new Object[] { };
    }

    /**
     * Each activity is called in sequence, and any exception they raise is caught here, including
     * RemoteException and NamingException, and passed to handleException.
     */
    private void executeInternal() throws TransformException,java.rmi.RemoteException
    {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity(); 
            Parse1Activity(); 
            Invoke1Activity(); 
            Stop1Activity(); 
        } catch (Exception e) {
            handleException(e);
        }
    }
   
    /**
     * Command-line runner: it enables logging from log.xml, takes one file path, and runs the flow
     * on that file through FileInputSource.
     */
    public static void main(String[] args) throws Exception
    {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Any argument count other than one prints a message and returns without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PseProcessFlowMaster flow = new PseProcessFlowMaster();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));
        // runFlow returns an empty array, so this loop prints nothing for this flow; a byte array
        // would be written raw and any other value printed as its string form.
        for (int i=0; i<ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }

	/**
	 * Working storage shared by the activities and addressed by index: 0 rawRequest (input), 1
	 * RequestMessage, 2 Response, 3 ResponseServiceInformation, 4 EXoBJ. Each named setter records
	 * nullness with setNull, and each getter calls ensureNotNull on the same index.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		private RawMessage _rawRequest;
		private DataObject _RequestMessage;
		private DataObject _Response;
		private DataObject _ResponseServiceInformation;
		private DataObject _EXoBJ;

		static {
			
			// Entries are listed in the same order as indices 0 to 4 used by the accessors and the
			// getField0/setField0 switches; only rawRequest has INPUT scope, and the four sections
			// are LOCAL.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
						new FieldMetaInfoImpl("rawRequest", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
										new SectionMetaInfoImpl(null, "RequestMessage", 0, 1).setProperty("scope", "LOCAL"),
										new SectionMetaInfoImpl(null, "Response", 0, 1).setProperty("scope", "LOCAL"),
										new SectionMetaInfoImpl(null, "ResponseServiceInformation", 0, 1).setProperty("scope", "LOCAL"),
										new SectionMetaInfoImpl(null, "EXoBJ", 0, 1).setProperty("scope", "LOCAL") }
					);
		}
	
		/**
		 * Declared without an initializer, so the value that getMetaInfoForClass assigns in the
		 * static block above is kept; an initializer here would run after that block and overwrite
		 * it.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 3342674724998727218L; 
	
		public Variables() {
			reset();
		}
	
		public void reset() {
			super.reset();
		
			_rawRequest = null;
			_RequestMessage = null;
			_Response = null;
			_ResponseServiceInformation = null;
			_EXoBJ = null;
		}
		
		public final  com.ixnodor.transform.runtime.RawMessage getRawRequest() {
			super.ensureNotNull(0);
			return _rawRequest;
		}
		
		public final void setRawRequest( com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(0, value == null);
			_rawRequest = value;
		}
		
		public final DataObject getRequestMessage() {
			super.ensureNotNull(1);
			return _RequestMessage;
		}
		
		public final void setRequestMessage(DataObject value) {
			super.setNull(1, value == null);
			if( value != null && !( value instanceof com.evsano.internal.requestmessage.RequestMessageNormalizedObject ) ) {
				throwTypeMismatch(1);
			}
			_RequestMessage = value;
		}
	
		public final DataObject getResponse() {
			super.ensureNotNull(2);
			return _Response;
		}
		
		public final void setResponse(DataObject value) {
			super.setNull(2, value == null);
			if( value != null && !( value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject ) ) {
				throwTypeMismatch(2);
			}
			_Response = value;
		}
	
		public final DataObject getResponseServiceInformation() {
			super.ensureNotNull(3);
			return _ResponseServiceInformation;
		}
		
		public final void setResponseServiceInformation(DataObject value) {
			super.setNull(3, value == null);
			if( value != null && !( value instanceof com.evsano.internal.serviceinformationdetail.ServiceInformationDetailNormalizedObject ) ) {
				throwTypeMismatch(3);
			}
			_ResponseServiceInformation = value;
		}
	
		public final DataObject getEXoBJ() {
			super.ensureNotNull(4);
			return _EXoBJ;
		}
		
		public final void setEXoBJ(DataObject value) {
			super.setNull(4, value == null);
			// setField0 and createSectionElement also treat TransformException as a DataObject for
			// this slot.
			if( value != null && !( value instanceof com.ixnodor.transform.runtime.TransformException ) ) {
				throwTypeMismatch(4);
			}
			_EXoBJ = value;
		}
		
		protected Object getField0(int index)  throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0: return _rawRequest;
				case 1: return _RequestMessage;
				case 2: return _Response;
				case 3: return _ResponseServiceInformation;
				case 4: return _EXoBJ;
				default: return super.getField0(index);
			}
		}
		
		/**
		 * Index-based write path: it only casts and assigns, without the type checks or setNull
		 * calls of the named setters.
		 */
		protected void setField0(int index, Object value)  throws com.ixnodor.transform.runtime.FieldNotFoundException{
			switch (index) {
				// Index 0 converts the value with DataObjectBase.toRawMessage before storing it,
				// while indices 1 to 4 are cast to DataObject.
				case 0: _rawRequest = (RawMessage)DataObjectBase.toRawMessage(value); break;
				case 1: _RequestMessage = (DataObject)value; break;
				case 2: _Response = (DataObject)value; break;
				case 3: _ResponseServiceInformation = (DataObject)value; break;
				case 4: _EXoBJ = (DataObject)value; break;
				default: super.setField0(index, value);
			}
		}
		
		/**
		 * Builds a new empty element of the type that each section index's setter accepts; index 0
		 * is not a section and goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection ) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
				case 1: return new com.evsano.internal.requestmessage.RequestMessageNormalizedObject();
				case 2: return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
				case 3: return new com.evsano.internal.serviceinformationdetail.ServiceInformationDetailNormalizedObject();
				case 4: return new com.ixnodor.transform.runtime.TransformException();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		
		/**
		 * Marks the index as non-null before returning a section built on that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl( int index ) {
			super.setNotNull( index );
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
		}
		
		/**
		 * Created lazily on the first call, which happens in the static block, and then shared by
		 * all Variables instances.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName( new QName(TARGET_NAMESPACE, "Variables") );
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact name Variables; no other type names are recognised.
		 */
		public boolean instanceOf(String entityName) {
			if( entityName.equals( "Variables" ) )
				return true;
			
			return false;
		}
	};

	/**
	 * Shape of the flow's input: only rawRequest at index 0, the same index run0(DataObject)
	 * reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private RawMessage _rawRequest;

		static {
			
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
						new FieldMetaInfoImpl("rawRequest", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT") }
					);
		}
	
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 46909885168406585L; 
	
		public InputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
		
			_rawRequest = null;
		}
		
		public final  com.ixnodor.transform.runtime.RawMessage getRawRequest() {
			super.ensureNotNull(0);
			return _rawRequest;
		}
		
		public final void setRawRequest( com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(0, value == null);
			_rawRequest = value;
		}
		
		protected Object getField0(int index)  throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0: return _rawRequest;
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value)  throws com.ixnodor.transform.runtime.FieldNotFoundException{
			switch (index) {
				case 0: _rawRequest = (RawMessage)DataObjectBase.toRawMessage(value); break;
				default: super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection ) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		
		public DataObjectSectionImpl createSectionImpl( int index ) {
			super.setNotNull( index );
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName( new QName(TARGET_NAMESPACE, "InputVariables") );
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String entityName) {
			if( entityName.equals( "InputVariables" ) )
				return true;
			
			return false;
		}
	};

	/**
	 * The flow declares no output fields, so each entry point returns an empty result.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		static {
			
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					}
					);
		}
	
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
		
		protected Object getField0(int index)  throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value)  throws com.ixnodor.transform.runtime.FieldNotFoundException{
			switch (index) {
				default: super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection ) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		
		public DataObjectSectionImpl createSectionImpl( int index ) {
			super.setNotNull( index );
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName( new QName(TARGET_NAMESPACE, "OutputVariables") );
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String entityName) {
			if( entityName.equals( "OutputVariables" ) )
				return true;
			
			return false;
		}
	};

	/**
	 * There is one Variables instance per flow object, reused across runs; calls on the same flow
	 * object share it and the cached lookups.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() { return _variables; }
	public DataObject createInputDataObject() { return new InputVariables(); }
	public DataObject createOutputDataObject() { return new OutputVariables(); }	
}
