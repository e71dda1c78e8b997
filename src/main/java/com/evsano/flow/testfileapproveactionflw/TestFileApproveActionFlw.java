/*
 * Takes a raw message, parses it as JSON into the FileApprovalRequest internal message, and passes
 * the parsed object to the looked-up FileApproveActionFlow, keeping that flow's single result as
 * output. All activities share one nested Variables object with three indexed slots: 0 is the raw
 * input, 1 the parsed message and 2 the output. Every entry point loads slot 0 and then calls
 * executeInternal, which runs Start, Parse, Invoke and Stop in that order. The order matters
 * because Parse fills slot 1, which Invoke reads, and Invoke fills slot 2, which the entry points
 * return. InputVariables and OutputVariables are the one-slot shapes for the DataObject entry
 * point, and main runs the flow on a file named on the command line.
 */
package com.evsano.flow.testfileapproveactionflw;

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
import com.evsano.internal.fileapprovalrequest.FileApprovalRequestNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestFileApproveActionFlw extends AbstractMessageFlow {

    /**
     * Variables.reset nulls the raw, parsed and output slots after the superclass reset, so no
     * value from an earlier run survives.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Checks the argument array against a count of 1, converts element 0 to a raw message in slot
     * 0, runs the activities and returns slot 2 as a one-element array; unlike runFlow it does not
     * reset the slots first.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    	ensureVariableCount(processArgs, 1);
    	_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
    	executeInternal();
    	return new Object[] {(DataObject) _variables.getField(2)};
    }

    /**
     * Reads field 0 of an InputVariables-shaped object as the raw message, runs the activities,
     * then copies slot 2 into index 0 of a fresh OutputVariables, since that type keeps the output
     * at index 0 rather than 2.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    	_variables.setField(0, (RawMessage) processArgs.getField(0));
    	executeInternal();
    	DataObject outputObj = createOutputDataObject();
    	outputObj.setField(0 , (DataObject) _variables.getField(2));
    	return outputObj;
    }
	
	/**
	 * Both handles start null and are looked up by name on the first run that needs them, then
	 * reused by later runs of this instance.
	 */
	MessageFlow FileApproveActionFlow_SO;
	InternalMessage FileApprovalRequest_SO;
	/**
	 * Both flags are set false at the start of every executeInternal call; Stop1Activity sets
	 * _stopped to true.
	 */
	boolean _stopped, _resume;
	
	/**
	 * Registers this flow with the superclass under the name "TestFileApproveActionFlw".
	 */
	public TestFileApproveActionFlw() {super("TestFileApproveActionFlw");}
	
	/**
	 * Clears every slot, then stores the input through setRaw, which also records that slot 0 is
	 * non-null so the ensureVariableNotNull(0) check in Parse1Activity passes; the result is slot
	 * 2 in a one-element array.
	 */
	public Object[] runFlow(RawMessage _raw) throws TransformException, RemoteException {
		    clearVariables();
		    _variables.setRaw(_raw);
		    executeInternal();
		    return new Object[] { (DataObject)_variables.getField(2)};
		}

		/**
		 * Calls super.init before the activities on every run. An exception from any activity is
		 * passed to handleException, so the activities after the failing one do not run; for
		 * example, a parse failure skips Invoke and Stop.
		 */
		private void executeInternal() throws TransformException, RemoteException {
		    super.init();
		    try {
		        _stopped = false;
		        _resume = false;
		        Start1Activity();
		        Parse1Activity();
		        Invoke1Activity();
		        Stop1Activity();
		    } catch (Exception e) {
		        handleException (e);
		    }
		}

		/**
		 * Only records the trace entry for the Start activity.
		 */
		private void Start1Activity() throws TransformException, RemoteException, NamingException {
		    activityEnteredTrace("Start1","Start");
		}



		/**
		 * Records the trace entry and marks the run as stopped, which is the last step of
		 * executeInternal.
		 */
		private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		    activityEnteredTrace("Stop1","Stop");
		    _stopped = true;
		}

		/**
		 * Passes the parsed message in slot 1 as the only argument to the sub-flow, using a new
		 * context for each call. The sub-flow must return exactly the number of outputs given to
		 * assertOutputCount, here 1, and element 0 becomes slot 2.
		 */
		private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		    activityEnteredTrace("Invoke1","File Approve Action Flow");

		    Object[] messageFlowResult = null;

		    if (FileApproveActionFlow_SO == null)
		        FileApproveActionFlow_SO = lookupMessageFlow ("FileApproveActionFlow");
		    TransformContext Invoke1cxt = createNewContext();

		    messageFlowResult = FileApproveActionFlow_SO.run(new Object[]
		        { (DataObject)_variables.getField(1) }, 
		       Invoke1cxt);
		       assertOutputCount (messageFlowResult, 1);
		       

		    _variables.setField (2 ,messageFlowResult[0]);
		}

		/**
		 * Parses slot 0 as JSON with derived types disallowed and stores the result in slot 1. The
		 * FileApprovalRequest definition is looked up once and cached.
		 */
		private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		    activityEnteredTrace("Parse1","Parse File Approval Request");

		    if (FileApprovalRequest_SO == null)
		    	FileApprovalRequest_SO = lookupInternalMessage ("FileApprovalRequest");
		    // Parsing needs the raw input, so slot 0 must already have been set by runFlow or
		    // run0.
		    ensureVariableNotNull (0);

		    TransformContext Parse1cxt = createNewContext();
		    Parse1cxt.setProperty("message.format", "json");
		    Parse1cxt.setProperty("allow.derived.types", "false");

		    DataObject messageObject;

		    

		    // Clearing slot 1 before parsing means a parse that throws leaves slot 1 null instead
		    // of holding the message from an earlier run.
		    _variables.setMsgObj(null);
		    messageObject = FileApprovalRequest_SO.parse(_variables.getRaw(), 
		      Parse1cxt);
		    // setMsgObj rejects any object that is not a FileApprovalRequestNormalizedObject
		    // through throwTypeMismatch(1).
		    _variables.setMsgObj(messageObject);
		}

		
	/**
	 * Enables logging from log.xml, then expects exactly one argument, the input file path; any
	 * other count prints a message and returns. Each result is written as raw bytes plus a newline
	 * if it is a byte array, and is printed with println otherwise.
	 */
	public static void main(String[] args)throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		TestFileApproveActionFlw flow = new TestFileApproveActionFlw();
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
	 * Holds the flow's working state in three indexed slots. Slot 0 (raw) is the INPUT, slot 1
	 * (msgObj) is LOCAL and slot 2 (outObj) is the OUTPUT. Each typed getter calls ensureNotNull
	 * for its index, and each setter records whether its slot is null before storing the value.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		    /**
		     * Built on the first call to getMetaInfoForClass and filled with the field
		     * descriptions by the static block.
		     */
		    protected static DataObjectMetaInfoImpl metaInfo;

		    private RawMessage _raw;
		    private DataObject _msgObj;
		    private DataObject _outObj;

		    public static final String TARGET_NAMESPACE = null;
		    public static final String THIS_TYPE = "Variables";

		    private static final long serialVersionUID = -1989262332585989380L;

		    public Variables() {
		        reset();
		    }

		    public void reset() {
		        super.reset();

		        _raw = null;
		        _msgObj = null;
		        _outObj = null;
		    }

		    /**
		     * ensureNotNull(0) runs before the raw message is returned, so reading an unset slot
		     * goes through the superclass null check.
		     */
		    public final RawMessage getRaw() {
		        super.ensureNotNull(0);
		        return _raw;
		    }
		    public final void setRaw(RawMessage value)  {
		        super.setNull(0, value == null);
		        _raw = value;
		    }

		    public final DataObject getMsgObj() {
		        super.ensureNotNull(1);
		        return _msgObj;
		    }
		    /**
		     * Accepts null, which records slot 1 as null; any other value must be a
		     * FileApprovalRequestNormalizedObject.
		     */
		    public final void setMsgObj(DataObject value)  {
		        super.setNull(1, value == null);
		        
		            if(value != null && !(value instanceof FileApprovalRequestNormalizedObject)) 
		                throwTypeMismatch(1);
		        
		        _msgObj = value;
		    }

		    public final DataObject getOutObj() {
		        super.ensureNotNull(2);
		        return _outObj;
		    }
		    /**
		     * Accepts null; any other value must be a ResponseMessageNormalizedObject, otherwise
		     * throwTypeMismatch(2) is called.
		     */
		    public final void setOutObj(DataObject value)  {
		        super.setNull(2, value == null);
		        
		            if(value != null && !(value instanceof ResponseMessageNormalizedObject)) 
		                throwTypeMismatch(2);
		        
		        _outObj = value;
		    }

		    /**
		     * Maps indices 0, 1 and 2 to the raw, parsed and output slots; any other index is
		     * passed to the superclass.
		     */
		    protected Object getField0(int index) throws FieldNotFoundException {
		        switch(index) {
		        case 0:
		            return _raw;
		        case 1:
		            return _msgObj;
		        case 2:
		            return _outObj;
		        default:
		            return super.getField0(index);
		        } 
		    }

		    /**
		     * Index 0 goes through DataObjectBase.toRawMessage. Indices 1 and 2 are only cast to
		     * DataObject, without the subtype checks that setMsgObj and setOutObj apply.
		     */
		    protected void setField0(int index, Object value)
		            throws FieldNotFoundException {
		        switch(index) {
		        case 0:
		            _raw = (RawMessage) DataObjectBase.toRawMessage(value);
		            break;
		        case 1:
		            _msgObj = (DataObject) value;
		            break;
		        case 2:
		            _outObj = (DataObject) value;
		            break;
		        default:
		            super.setField0(index, value);
		        }
		    }

		    /**
		     * Section 1 is created as a FileApprovalRequestNormalizedObject and section 2 as a
		     * ResponseMessageNormalizedObject. Index 0 is the plain raw field, so it and any other
		     * index go to the superclass.
		     */
		    public DataObject createSectionElement(int sectionIndex,
		            DataObjectSection parentSection) throws FieldNotFoundException {
		        switch(sectionIndex) {
		        case 1:
		            return new FileApprovalRequestNormalizedObject();
		        case 2:
		            return new ResponseMessageNormalizedObject();
		        }
		        return super.createSectionElement(sectionIndex,
		                parentSection);
		    }

		    public DataObjectMetaInfo getMetaInfo() {
		        return metaInfo;
		    }

		    /**
		     * Marks the slot as non-null before building its section from this class's section
		     * meta info for that index.
		     */
		    public DataObjectSectionImpl createSectionImpl(int index) {
		        super.setNotNull(index);
		        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		    }

		    static {
		        // Lists the raw field and the two sections in the same order as the indices 0, 1
		        // and 2 used by getField0 and setField0, each tagged with its scope.
		        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		            new FieldMetaInfoImpl("raw", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"),
		        
		            new SectionMetaInfoImpl(null, "msgObj", 0, 1).setProperty("scope", "LOCAL"),
		        
		            new SectionMetaInfoImpl(null, "outObj", 0, 1).setProperty("scope", "OUTPUT")});
		    }

		    /**
		     * Creates the meta info on the first call, named "Variables" with a null namespace;
		     * every later call returns that same instance.
		     */
		    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		        if(metaInfo == null) {
		            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
		                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		           
		        }
		        return metaInfo;
		    }

		    /**
		     * Matches only the exact string "Variables"; a null argument throws
		     * NullPointerException from the equals call.
		     */
		    public boolean instanceOf(String type) {
		        if(type.equals("Variables"))
		            return true;
		        return false;
		    }

		}
	

	/**
	 * One-slot input shape that holds only the raw message at index 0. run0(DataObject) reads that
	 * index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		    protected static DataObjectMetaInfoImpl metaInfo;

		    private RawMessage _raw;

		    public static final String TARGET_NAMESPACE = null;
		    public static final String THIS_TYPE = "InputVariables";

		    private static final long serialVersionUID = 7713384686731403489L;

		    public InputVariables() {
		        reset();
		    }

		    public void reset() {
		        super.reset();

		        _raw = null;
		    }

		    public final RawMessage getRaw() {
		        super.ensureNotNull(0);
		        return _raw;
		    }
		    public final void setRaw(RawMessage value)  {
		        super.setNull(0, value == null);
		        _raw = value;
		    }

		    protected Object getField0(int index) throws FieldNotFoundException {
		        switch(index) {
		        case 0:
		            return _raw;
		        default:
		            return super.getField0(index);
		        } 
		    }

		    protected void setField0(int index, Object value)
		            throws FieldNotFoundException {
		        switch(index) {
		        case 0:
		            _raw = (RawMessage) DataObjectBase.toRawMessage(value);
		            break;
		        default:
		            super.setField0(index, value);
		        }
		    }

		    /**
		     * Has no sections, so every index goes to the superclass.
		     */
		    public DataObject createSectionElement(int sectionIndex,
		            DataObjectSection parentSection) throws FieldNotFoundException {
		        return super.createSectionElement(sectionIndex,
		                parentSection);
		    }

		    public DataObjectMetaInfo getMetaInfo() {
		        return metaInfo;
		    }

		    public DataObjectSectionImpl createSectionImpl(int index) {
		        super.setNotNull(index);
		        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		    }

		    static {
		        // Describes the single raw field with INPUT scope at index 0.
		        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		            new FieldMetaInfoImpl("raw", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT")});
		    }

		    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		        if(metaInfo == null) {
		            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
		                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		           
		        }
		        return metaInfo;
		    }

		    public boolean instanceOf(String type) {
		        if(type.equals("InputVariables"))
		            return true;
		        return false;
		    }

		}
	

	/**
	 * One-slot output shape whose index 0 holds the value that Variables keeps in slot 2.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		    protected static DataObjectMetaInfoImpl metaInfo;

		    private DataObject _outObj;

		    public static final String TARGET_NAMESPACE = null;
		    public static final String THIS_TYPE = "OutputVariables";

		    private static final long serialVersionUID = 994370297172322008L;

		    public OutputVariables() {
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
		    /**
		     * Accepts null; any other value must be a ResponseMessageNormalizedObject, otherwise
		     * throwTypeMismatch(0) is called.
		     */
		    public final void setOutObj(DataObject value)  {
		        super.setNull(0, value == null);
		        
		            if(value != null && !(value instanceof ResponseMessageNormalizedObject)) 
		                throwTypeMismatch(0);
		        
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

		    protected void setField0(int index, Object value)
		            throws FieldNotFoundException {
		        switch(index) {
		        case 0:
		            _outObj = (DataObject) value;
		            break;
		        default:
		            super.setField0(index, value);
		        }
		    }

		    /**
		     * Section 0 is the output and is created as a ResponseMessageNormalizedObject; any
		     * other index goes to the superclass.
		     */
		    public DataObject createSectionElement(int sectionIndex,
		            DataObjectSection parentSection) throws FieldNotFoundException {
		        switch(sectionIndex) {
		        case 0:
		            return new ResponseMessageNormalizedObject();
		        }
		        return super.createSectionElement(sectionIndex,
		                parentSection);
		    }

		    public DataObjectMetaInfo getMetaInfo() {
		        return metaInfo;
		    }

		    public DataObjectSectionImpl createSectionImpl(int index) {
		        super.setNotNull(index);
		        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		    }

		    static {
		        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		            new SectionMetaInfoImpl(null, "outObj", 0, 1).setProperty("scope", "OUTPUT")});
		    }

		    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		        if(metaInfo == null) {
		            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
		                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		           
		        }
		        return metaInfo;
		    }

		    public boolean instanceOf(String type) {
		        if(type.equals("OutputVariables"))
		            return true;
		        return false;
		    }

		}
	

	
	/**
	 * One instance per flow object, shared by every activity and reused across runs; runFlow and
	 * clearVariables reset it in place.
	 */
	Variables _variables = new Variables();
	
	/**
	 * Returns the live Variables instance itself, so changes made through it affect the next
	 * activity run.
	 */
	public DataObject getVariables() {
		return _variables;
	} 
	

	public DataObject createInputDataObject() {
	    return new InputVariables();
	}

	/**
	 * A new OutputVariables for each call, which run0(DataObject) fills from slot 2.
	 */
	public DataObject createOutputDataObject() {
	    return new OutputVariables();
	}
	
}
