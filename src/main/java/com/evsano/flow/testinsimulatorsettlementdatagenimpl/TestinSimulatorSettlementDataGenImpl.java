/*
 * Runs a four-step flow that parses a raw JSON message into a SettlementDataReqMsg object and
 * hands it to the SettlementDataGenImpl flow, whose first returned value becomes the output.
 * Callers enter through runFlow or one of the two run0 overloads. Each of these stores the raw
 * input in field 0 of the shared Variables object, calls executeInternal and reads the result from
 * field 2. executeInternal calls the start, parse, invoke and stop activities in that order,
 * because each step reads what the one before wrote into Variables. The nested InputVariables and
 * OutputVariables classes describe the input and output shapes, and main runs the flow once on a
 * file.
 */
package com.evsano.flow.testinsimulatorsettlementdatagenimpl;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestinSimulatorSettlementDataGenImpl extends AbstractMessageFlow  {
	
	/**
	 * Looked up by name on first use in Invoke1Activity and then cached, so later runs on the same
	 * instance skip the lookup.
	 */
	MessageFlow SettlementDataGenImpl_SO;
	/**
	 * Looked up by name on first use in Parse1Activity and then cached, in the same way as
	 * SettlementDataGenImpl_SO.
	 */
	InternalMessage SettlementDataReqMsg_SO;
	
    /**
     * executeInternal sets this to false at the start of each run, and only Stop1Activity sets it
     * to true, so it is true only when the last run reached the stop step.
     */
    boolean _stopped;
    boolean _resume;
    	
    public TestinSimulatorSettlementDataGenImpl() {
        super("TestinSimulatorSettlementDataGenImpl");
    }

	/**
	 * Only records the trace entry for the start step and changes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	    
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
	    
		// Set _stopped to true to marked run completion
	     _stopped = true;
	}

	/**
	 * Reads the parsed request from field 1 (msgObj), runs SettlementDataGenImpl with it as the
	 * only argument in a fresh context, and stores the first returned value in field 2
	 * (outputObj). It must run after Parse1Activity, because field 1 holds nothing until the parse
	 * stores a result.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Settlement Data Gen Impl");
	    
		Object[] messageFlowResult = null;
	    if(SettlementDataGenImpl_SO == null) {
	            SettlementDataGenImpl_SO = lookupMessageFlow("SettlementDataGenImpl");
	    }
	    TransformContext Invoke1cxt = createNewContext();
	    messageFlowResult = SettlementDataGenImpl_SO.run(
	        new Object[] {
	            (DataObject) _variables.getField(1)
	        }
	        , Invoke1cxt);
	    // Checks the result count against 1 before element 0 is read.
	    assertOutputCount(messageFlowResult, 1);
	    _variables.setField(2, messageFlowResult[0]);
	            
	}

	/**
	 * Parses the raw input in field 0 into a SettlementDataReqMsg object and stores that object in
	 * field 1 (msgObj).
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Settlement Data Req Msg");
	    
		if(SettlementDataReqMsg_SO == null) {
	            SettlementDataReqMsg_SO = lookupInternalMessage("SettlementDataReqMsg");
	    }
	    // Checks field 0 (rawIn) for null before it is parsed.
	    ensureVariableNotNull(0 /* rawIn */);
	    TransformContext Parse1cxt = createNewContext();
	    // These properties select JSON input and turn off derived types for this parse only,
	    // because the context is created new for this call.
	    Parse1cxt.setProperty("message.format", "json");
	    Parse1cxt.setProperty("allow.derived.types", "false");
	    // msgObj is cleared first, so if parse throws, field 1 is left null rather than still
	    // holding the previous run's message.
	    _variables.setMsgObj(null);
	    DataObject messageObject = SettlementDataReqMsg_SO.parse(
	        _variables.getRawIn(), Parse1cxt);
	    // setMsgObj rejects any non-null value that is not a SettlementDataReqMsgNormalizedObject.
	    _variables.setMsgObj(messageObject);
	        
	}

    /**
     * Resets every Variables field to null. runFlow calls this before each run, but the run0
     * overloads do not, so they depend on each step overwriting the fields it uses.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array-based entry point: it requires one argument, converts it to a raw message, runs the
     * flow and returns the output object as a one-element array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {

        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        executeInternal();
        return new Object[]{(DataObject) _variables.getField(2)};
    }

    /**
     * DataObject-based entry point: it reads the raw message from field 0 of processArgs, runs the
     * flow and returns the result wrapped in a new OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {

        _variables.setField(0 /* rawIn */, (RawMessage)processArgs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // OutputVariables keeps outputObj at index 0, while Variables keeps it at index 2.
        outputObj.setField(0, (DataObject)_variables.getField(2));
        return outputObj;
    }

    /**
     * Clears all variables, sets rawIn, runs the flow and returns the output object in a
     * one-element array.
     */
    public Object[] runFlow(RawMessage _rawIn)
        throws TransformException, RemoteException {

        clearVariables();
        _variables.setRawIn(_rawIn);
        executeInternal();
        return new Object[]{(DataObject) _variables.getField(2)};
    }

    /**
     * super.init() runs before the activities on every call. An exception from any activity, such
     * as a failed lookup or parse, is passed to handleException, and the activities after the
     * failing one do not run.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
		try {
		    // Both flags are reset so that state from an earlier run on the same instance does not
		    // carry over.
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
     * Command-line entry point: it enables logging from log.xml, runs the flow on the file path
     * given as the single argument and prints each returned value. Byte arrays are written as raw
     * bytes followed by a newline.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // With zero, two or more arguments it prints a message and returns without running the
        // flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        TestinSimulatorSettlementDataGenImpl flow = new TestinSimulatorSettlementDataGenImpl();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    
    /**
     * Holds the flow's working state by index: 0 is rawIn (input), 1 is msgObj (parsed request)
     * and 2 is outputObj (result). The order in the static metadata, the null-flag indexes in the
     * getters and setters, and both switch statements must all match.
     */
    public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
	    protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _rawIn;
    	private DataObject _msgObj;
    	private DataObject _outputObj;
	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "Variables"; //$NON-NLS-1$
	    private static final long serialVersionUID = -621476005258495701L;

	    static {
	        // Registers the field metadata once when the class loads, with entries in the same
	        // order as the indexes used by getField0, setField0 and the null flags.
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "msgObj", 0, 1).setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "outputObj", 0, 1).setProperty("scope", "OUTPUT")
		});
	    }

		public Variables() {
			reset();
	    }
	    
	    public void reset() {
	    	super.reset();
			_rawIn = null;
	    	_msgObj = null;
	    	_outputObj = null;
	    }

		/**
		 * The getters call ensureNotNull on their own index before returning, and the setters
		 * record under the same index whether the new value is null.
		 */
		public final RawMessage getRawIn() { super.ensureNotNull(0); return _rawIn; }
    	public final void setRawIn(RawMessage value) { super.setNull( 0, value == null); _rawIn = value;  }
    	
		public final DataObject getMsgObj() 
    	{	super.ensureNotNull(1);
    		return _msgObj; }
    	public final void setMsgObj(DataObject value) 
    	{
    		super.setNull( 1, value == null);
    		// Any non-null value of another class is rejected through throwTypeMismatch, while
    		// null is accepted and marks the field as null.
    		if (value != null && !(value instanceof com.evsano.internal.settlementdatareqmsg.SettlementDataReqMsgNormalizedObject))
    			throwTypeMismatch(1);
			_msgObj = value;
    	}
    	
		public final DataObject getOutputObj() 
    	{	super.ensureNotNull(2);
    		return _outputObj; }
    	public final void setOutputObj(DataObject value) 
    	{
    		super.setNull( 2, value == null);
    		if (value != null && !(value instanceof SettlementDataRespMsgNormalizedObject))
    			throwTypeMismatch(2);
			_outputObj = value;
    	}
    
	    /**
	     * Indexes outside 0 to 2 are passed to the superclass.
	     */
	    protected Object getField0(int index) throws FieldNotFoundException {
	        switch(index) {
	        	case 0: return _rawIn;
	        	case 1: return _msgObj;
	        	case 2: return _outputObj;
	        }
	        return super.getField0(index);
	    }
	    
	    /**
	     * Unlike the typed setters, these cases do no instanceof check. Case 0 converts the value
	     * through DataObjectBase.toRawMessage.
	     */
	    protected void setField0(int index, Object value) throws FieldNotFoundException {
	        switch(index) {
	        	case 0: _rawIn = (RawMessage) DataObjectBase.toRawMessage(value); break;
	        	case 1: _msgObj = (DataObject)value; break;
	        	case 2: _outputObj = (DataObject)value; break;
	        	default:
	        		super.setField0(index, value);
	        }
	    }

	    /**
	     * Creates an empty element of the matching normalized class for section 1 or 2, and passes
	     * any other index to the superclass.
	     */
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	        throws FieldNotFoundException {

	        switch (sectionIndex)
	        {
	        case 1: return new com.evsano.internal.settlementdatareqmsg.SettlementDataReqMsgNormalizedObject();
        	case 2: return new SettlementDataRespMsgNormalizedObject();
        	default: 
	                return super.createSectionElement(sectionIndex, parentSection);
	        }
	    }

		/*--------- Meta info methods -------------*/
	        
	    public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
	
	    /**
	     * Marks the section index as not null before building the section from this class's
	     * metadata.
	     */
	    public DataObjectSectionImpl createSectionImpl(int index) { 
	    	super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	    
	    /**
	     * Creates the shared metadata lazily on the first call, named by THIS_TYPE with a null
	     * namespace. The static initializer makes that first call.
	     */
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if (metaInfo == null) {
	            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
	                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
	        }
	        return metaInfo;
	    }
	    
	    /**
	     * Matches only the exact type name and throws NullPointerException if type is null.
	     */
	    public boolean instanceOf(String type) {
	        if (type.equals(THIS_TYPE)) {
	            return true;
	        }
	        return false;
	    }
	}

    /**
     * Input shape of the flow: a single rawIn field at index 0, with the same null tracking and
     * metadata pattern as Variables.
     */
    public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
	    protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _rawIn;
	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "InputVariables"; //$NON-NLS-1$
	    private static final long serialVersionUID = 9021228236581323790L;

	    static {
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"),
		});
	    }

		public InputVariables() {
			reset();
	    }
	    
	    public void reset() {
	    	super.reset();
			_rawIn = null;
	    }

		public final RawMessage getRawIn() { super.ensureNotNull(0); return _rawIn; }
    	public final void setRawIn(RawMessage value) { super.setNull( 0, value == null); _rawIn = value;  }
    	
    
	    protected Object getField0(int index) throws FieldNotFoundException {
	        switch(index) {
	        	case 0: return _rawIn;
	        }
	        return super.getField0(index);
	    }
	    
	    protected void setField0(int index, Object value) throws FieldNotFoundException {
	        switch(index) {
	        	case 0: _rawIn = (RawMessage) DataObjectBase.toRawMessage(value); break;
	        	default:
	        		super.setField0(index, value);
	        }
	    }

	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	        throws FieldNotFoundException {

	        switch (sectionIndex)
	        {
	        	// This class has no sections, so every index goes to the superclass.
	        	default: 
	                return super.createSectionElement(sectionIndex, parentSection);
	        }
	    }

		/*--------- Meta info methods -------------*/
	        
	    public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
	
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
     * Output shape of the flow: outputObj at index 0, which setOutputObj limits to
     * SettlementDataRespMsgNormalizedObject.
     */
    public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
	    protected static DataObjectMetaInfoImpl metaInfo;
    	private DataObject _outputObj;
	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "OutputVariables"; //$NON-NLS-1$
	    private static final long serialVersionUID = -4100025986820780692L;

	    static {
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "outputObj", 0, 1).setProperty("scope", "OUTPUT")
		});
	    }

		public OutputVariables() {
			reset();
	    }
	    
	    public void reset() {
	    	super.reset();
	    	_outputObj = null;
	    }

		public final DataObject getOutputObj() 
    	{	super.ensureNotNull(0);
    		return _outputObj; }
    	public final void setOutputObj(DataObject value) 
    	{
    		super.setNull( 0, value == null);
    		if (value != null && !(value instanceof SettlementDataRespMsgNormalizedObject))
    			throwTypeMismatch(0);
			_outputObj = value;
    	}
    
	    protected Object getField0(int index) throws FieldNotFoundException {
	        switch(index) {
	        	case 0: return _outputObj;
	        }
	        return super.getField0(index);
	    }
	    
	    protected void setField0(int index, Object value) throws FieldNotFoundException {
	        switch(index) {
	        	case 0: _outputObj = (DataObject)value; break;
	        	default:
	        		super.setField0(index, value);
	        }
	    }

	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	        throws FieldNotFoundException {

	        switch (sectionIndex)
	        {
	        	case 0: return new SettlementDataRespMsgNormalizedObject();
	        	default: 
	                return super.createSectionElement(sectionIndex, parentSection);
	        }
	    }

		/*--------- Meta info methods -------------*/
	        
	    public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
	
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
     * There is one Variables instance per flow object, shared by all activities and reused across
     * runs, so two runs on the same instance at once would overwrite each other's fields.
     */
    Variables _variables = new Variables();
	public DataObject getVariables() { return _variables; }

    /**
     * Each call returns a new, empty input or output object.
     */
    public DataObject createInputDataObject() { return new InputVariables(); }
    public DataObject createOutputDataObject() { return new OutputVariables(); }
}//flow end
