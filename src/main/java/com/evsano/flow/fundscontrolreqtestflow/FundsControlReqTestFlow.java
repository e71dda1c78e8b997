/*
 * Runs a fixed chain of activities that turns a raw input message and a task configuration string
 * into a funds control request message. executeInternal runs them in order: FundsControl_PCDNO
 * turns the raw input into the payment control data object, the configuration string is parsed as
 * a TaskConfig message, and GetFundsControlReqMsg takes both objects and returns the request
 * message plus a unique ID. All steps share one Variables instance addressed by slot index (0
 * rawIn, 1 TaskConfig, 2 TaskConfigObj, 3 objPCD, 4 fundsControlReq, 5 uniqueID), so each activity
 * depends on slots filled by the ones before it. Callers enter through runFlow, either run0
 * variant, or main for a command-line test, and each of them returns only slot 4.
 */
package com.evsano.flow.fundscontrolreqtestflow;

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
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class FundsControlReqTestFlow  extends AbstractMessageFlow
{
	/**
	 * Looked up by name the first time Invoke1Activity needs it and then kept, so later runs on
	 * this instance reuse the same handle.
	 */
	MessageFlow GetFundsControlReqMsg_SO;

	/**
	 * Message definition used to parse the TaskConfig string; fetched lazily in Parse2Activity and
	 * kept for later runs.
	 */
	InternalMessage TaskConfig_SO;

	/**
	 * Looked up lazily in Invoke2Activity and cached the same way as the other sub-flow handle.
	 */
	MessageFlow FundsControl_PCDNO_SO;

	
	/**
	 * Both flags are reset to false at the start of every executeInternal call; Stop1Activity sets
	 * _stopped once the chain has finished.
	 */
	boolean _stopped;
	boolean _resume;
	/**
	 * Last data step: passes objPCD (slot 3) and the parsed TaskConfig (slot 2) to
	 * GetFundsControlReqMsg and stores its two outputs as fundsControlReq (slot 4) and uniqueID
	 * (slot 5). Both inputs must already be filled, so it has to run after Invoke2Activity and
	 * Parse2Activity.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke1","Get Funds Control Req Msg");
		Object[] messageFlowResult = null;
		
		if(GetFundsControlReqMsg_SO == null)
		{			
			 GetFundsControlReqMsg_SO= lookupMessageFlow("GetFundsControlReqMsg");
		}
		
		TransformContext Invoke1cxt = createNewContext();
		
		// Arguments are positional: payment control data first, task configuration second.
		messageFlowResult = GetFundsControlReqMsg_SO.run(new Object[]{(DataObject) _variables.getField(3),(DataObject) _variables.getField(2)}, Invoke1cxt);
		
		// The output count is checked before the two result slots are read below.
		assertOutputCount (messageFlowResult, 2);
		
		// Slot 4 is the flow's output; slot 5 stays in Variables and is not returned by any entry
		// point.
		_variables.setField(4,messageFlowResult[0]);
		_variables.setField(5,messageFlowResult[1]);
	}
	/**
	 * Final activity; marks the run as stopped after the request message has been produced.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Stop1","Stop");

		_stopped = true;
	}
	/**
	 * Only records the trace entry; no slot is read or written here.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Start1","Start");
		

	}
	/**
	 * Parses the TaskConfig string in slot 1 with the TaskConfig message definition and stores the
	 * resulting object in slot 2.
	 */
	private void Parse2Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Parse2","Parse Task Config");


		if(TaskConfig_SO == null)			
			 TaskConfig_SO= lookupInternalMessage("TaskConfig");
		
		
		//Checking for input variable being Null
		ensureVariableNotNull(1);


		
		TransformContext Parse2cxt = createNewContext();
		// Set on this activity's own fresh context, so the setting does not reach the contexts
		// created by the other activities.
		Parse2cxt.setProperty("allow.derived.types", "false");
		
		// Cleared before parsing so that if parse throws, slot 2 does not keep the object left by
		// a previous run.
		_variables.setTaskConfigObj(null);
		// getTaskConfig passes through ensureNotNull on slot 1 before the string is wrapped as
		// parse input.
		DataObject messageObject = TaskConfig_SO.parse(new StringInputSource(_variables.getTaskConfig()), Parse2cxt);
		_variables.setTaskConfigObj(messageObject);
	}
	/**
	 * First data step: runs FundsControl_PCDNO on the raw input in slot 0 and stores its single
	 * output in slot 3 as objPCD, which Invoke1Activity reads later.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke2","Funds Control PCDNO");
		Object[] messageFlowResult = null;
		
		if(FundsControl_PCDNO_SO == null)
		{			
			 FundsControl_PCDNO_SO= lookupMessageFlow("FundsControl_PCDNO");
		}
		
		TransformContext Invoke2cxt = createNewContext();
		
		messageFlowResult = FundsControl_PCDNO_SO.run(new Object[]{(RawMessage) _variables.getField(0)}, Invoke2cxt);
		
		assertOutputCount (messageFlowResult, 1);
		
		_variables.setField(3,messageFlowResult[0]);
	}
	
	/**
	 * runFlow calls this before each run; neither run0 variant does, and they overwrite only slots
	 * 0 and 1 before executing, so the other slots keep earlier values until each activity writes
	 * its own.
	 */
	protected void clearVariables() 
	{
		_variables.reset();
	}

	/**
	 * Array entry point: expects two arguments, raw message then TaskConfig string, converts each
	 * to its slot type and returns a one-element array holding fundsControlReq.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
	throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		// The null check runs after storing, so it inspects the value as converted by Parsing, and
		// it covers only the raw input.
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		executeInternal();
		return new Object[]{(RawMessage) _variables.getField(4)};
	}

	/**
	 * DataObject entry point: reads fields 0 and 1 of the input object, matching the
	 * InputVariables layout, and returns slot 4 as field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException, RemoteException {
		_variables.setField(0, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (RawMessage) _variables.getField(4));
		return outputObj;
	}

	/**
	 * Typed entry point used by main: clears all slots, then sets the two inputs through the typed
	 * setters, which also record their null flags.
	 */
	public Object[] runFlow(RawMessage _rawIn, String _TaskConfig)
	throws TransformException, RemoteException {
		clearVariables();
		_variables.setRawIn(_rawIn);
		_variables.setTaskConfig(_TaskConfig);
		executeInternal();
		return new Object[]{(RawMessage) _variables.getField(4)};
	}

	/**
	 * super.init() runs before the activities; the order Invoke2, Parse2, Invoke1 is required
	 * because Invoke1 reads slots 3 and 2 written by the other two. Any exception, checked or
	 * unchecked, from any activity is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke2Activity();
			Parse2Activity();
			Invoke1Activity();
			Stop1Activity();
		}
		catch(Exception e)
		{
			handleException(e);
		}
	}
		
	/**
	 * Command-line test: the first argument is a file read as the raw input, the second is the
	 * TaskConfig text itself, since Parse2Activity parses that string directly rather than opening
	 * it as a path.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Any other argument count prints a message and returns without running the flow.
		if(args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		//construct message flow object
    	FundsControlReqTestFlow _flow = new FundsControlReqTestFlow();
		
    	//call flow
		Object[] _retVal = _flow.runFlow(new FileInputSource(args[0]), args[1]);

		//print flow output
		for (int _i = 0; _i < _retVal.length; _i++) {
			// Byte-array outputs are written raw to standard output followed by a newline;
			// anything else is printed through its string form.
			if(_retVal[_i] instanceof byte[]) {
				System.out.write((byte[])_retVal[_i]);
				System.out.println();
			} else {
				System.out.println(_retVal[_i]);
			}
		}
	}

    /**
     * Holds all six working slots of a run. The field table in the static block, the cases in
     * getField0 and setField0, and the index each accessor passes to ensureNotNull and setNull
     * must all use the same numbering; reordering one without the others makes reads and writes
     * hit the wrong slot.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private RawMessage _rawIn;
        private String _TaskConfig;
        private DataObject _TaskConfigObj;
        private DataObject _objPCD;
        private RawMessage _fundsControlReq;
        private String _uniqueID;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -5907524670361386230L;
        
        static {
            // Runs at class initialization, and getMetaInfoForClass creates metaInfo on this first
            // call, so metaInfo is already set by the time any instance exists.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
            	new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
                    .setProperty("scope", "INPUT")
                ,
            	new FieldMetaInfoImpl("TaskConfig")
                    .setProperty("scope", "INPUT")
                ,
            	new SectionMetaInfoImpl(null, "TaskConfigObj",0,1)
                    .setProperty("scope", "LOCAL")
                ,
            	new SectionMetaInfoImpl(null, "objPCD",0,1)
                    .setProperty("scope", "LOCAL")
                ,
            	new FieldMetaInfoImpl("fundsControlReq", DesignerTypes.RAW_MESSAGE_TYPE)
                    .setProperty("scope", "OUTPUT")
                ,
            	new FieldMetaInfoImpl("uniqueID")
                    .setProperty("scope", "LOCAL")
                });            
        }
        
        public Variables() {
            reset();
        }
        
        /**
         * Calls the base reset first and then nulls every slot; a slot added to the class needs
         * its own line here too.
         */
        public void reset() {
            super.reset();
            _rawIn = null;
            _TaskConfig = null;
            _TaskConfigObj = null;
            _objPCD = null;
            _fundsControlReq = null;
            _uniqueID = null;
        }

        /**
         * Each getter checks the slot's null flag through ensureNotNull with its own index before
         * returning the field; each setter records under the same index whether the new value is
         * null.
         */
        public final RawMessage getRawIn() {
            super.ensureNotNull(0);
            return (_rawIn);
        }

        public final void setRawIn(RawMessage value) {
            super.setNull(0, value == null);
            _rawIn = value;
        }

        public final String getTaskConfig() {
            super.ensureNotNull(1);
            return (_TaskConfig);
        }

        public final void setTaskConfig(String value) {
            super.setNull(1, value == null);
            _TaskConfig = value;
        }
        
        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(2);
            return (_TaskConfigObj);
        }

        public final void setTaskConfigObj(DataObject value) {
            super.setNull(2, value == null);
            // Only null or a TaskConfigNormalizedObject is accepted; the null flag has already
            // been updated when a mismatch is reported.
            if (!(value == null || value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _TaskConfigObj = value;
        }
        
        public final DataObject getObjPCD() {
            super.ensureNotNull(3);
            return (_objPCD);
        }

        public final void setObjPCD(DataObject value) {
            super.setNull(3, value == null);
            // Same rule as setTaskConfigObj, for PaymentControlDataNONormalizedObject.
            if (!(value == null || value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(3);
            }
            _objPCD = value;
        }
        
        public final RawMessage getFundsControlReq() {
            super.ensureNotNull(4);
            return (_fundsControlReq);
        }

        public final void setFundsControlReq(RawMessage value) {
            super.setNull(4, value == null);
            _fundsControlReq = value;
        }

        public final String getUniqueID() {
            super.ensureNotNull(5);
            return (_uniqueID);
        }

        public final void setUniqueID(String value) {
            super.setNull(5, value == null);
            _uniqueID = value;
        }

        /**
         * Maps slot indexes to fields; any index outside 0 to 5 falls through to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            	case 0:
            		return _rawIn;
            	case 1:
            		return _TaskConfig;
                case 2:
                    return _TaskConfigObj;
            	case 3:
                    return _objPCD;
            	case 4:
            		return _fundsControlReq;
            	case 5:
            		return _uniqueID;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            	case 0:
            		// Slots 0 and 4 pass through DataObjectBase.toRawMessage before being cast.
            		_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
            		break;
            	case 1:
            		_TaskConfig = (String)value;
            		break;
                case 2:
                    // Slots 2 and 3 are stored with a plain DataObject cast; unlike
                    // setTaskConfigObj and setObjPCD, this path does not check the concrete type.
                    _TaskConfigObj = (DataObject)value;
                    break;
            	case 3:
                    _objPCD = (DataObject)value;
                    break;
            	case 4:
            		_fundsControlReq = (RawMessage) DataObjectBase.toRawMessage(value);
            		break;
            	case 5:
            		_uniqueID = (String)value;
            		break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
                
        /**
         * Supplies the element type for each section slot: slot 2 holds TaskConfig objects and
         * slot 3 holds payment control data objects.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 2:
                    return new TaskConfigNormalizedObject();
            	case 3:
                    return new PaymentControlDataNONormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot non-null before creating the section, then builds the section from the
         * class-level metadata for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));            
        }

        /**
         * Creates metaInfo lazily on first call; its XML name carries no namespace because
         * TARGET_NAMESPACE is null.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"))
                    ;
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact name "Variables"; a null type throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;        
        }
    }
    
    /**
     * Input view whose slots 0 and 1 use the same layout as Variables, so run0(DataObject) can
     * copy fields 0 and 1 straight across.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private RawMessage _rawIn;
        private String _TaskConfig;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 8166612015579631703L;
        
        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
            	new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
                    .setProperty("scope", "INPUT")
                ,
            	new FieldMetaInfoImpl("TaskConfig")
                    .setProperty("scope", "INPUT")
                });            
        }
        
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _rawIn = null;
            _TaskConfig = null;
        }

        public final RawMessage getRawIn() {
            super.ensureNotNull(0);
            return (_rawIn);
        }

        public final void setRawIn(RawMessage value) {
            super.setNull(0, value == null);
            _rawIn = value;
        }

        public final String getTaskConfig() {
            super.ensureNotNull(1);
            return (_TaskConfig);
        }

        public final void setTaskConfig(String value) {
            super.setNull(1, value == null);
            _TaskConfig = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            	case 0:
            		return _rawIn;
            	case 1:
            		return _TaskConfig;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            	case 0:
            		_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
            		break;
            	case 1:
            		_TaskConfig = (String)value;
            		break;
                default:
                    super.setField0(index, value);
                    break;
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
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"))
                    ;
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;        
        }
    }
    
    /**
     * Single-slot output view; its slot 0 receives Variables slot 4 in run0(DataObject).
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _fundsControlReq;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -397526103862970835L;
        
        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
            	new FieldMetaInfoImpl("fundsControlReq", DesignerTypes.RAW_MESSAGE_TYPE)
                    .setProperty("scope", "OUTPUT")
                });            
        }
        
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _fundsControlReq = null;
        }

        public final RawMessage getFundsControlReq() {
            super.ensureNotNull(0);
            return (_fundsControlReq);
        }

        public final void setFundsControlReq(RawMessage value) {
            super.setNull(0, value == null);
            _fundsControlReq = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            	case 0:
            		return _fundsControlReq;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            	case 0:
            		_fundsControlReq = (RawMessage) DataObjectBase.toRawMessage(value);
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
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));            
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"))
                    ;
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;        
        }

    }
    
    /**
     * One Variables instance per flow object, reused by every run on it, together with the cached
     * sub-flow handles.
     */
    Variables _variables;

	public  FundsControlReqTestFlow() 
	{
		super("FundsControlReqTestFlow");

		_variables = new Variables();
	}


	public DataObject getVariables() {
		return _variables;
	}


	/**
	 * Returns a fresh, empty InputVariables on each call; fields 0 and 1 are the ones
	 * run0(DataObject) reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}


	/**
	 * Also used by run0(DataObject) to build its result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
