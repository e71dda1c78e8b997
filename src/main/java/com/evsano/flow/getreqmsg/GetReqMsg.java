/*
 * Builds one outgoing demo request message from two input data objects and returns it as raw bytes
 * alongside those inputs. Each entry point loads the file metadata and instruction raw data
 * objects into the shared _variables holder. executeInternal then runs the Start, Create,
 * Serialize and Stop activities in that fixed order. Create fills a new request object kept in the
 * mapout slot, and Serialize turns that object into a raw message kept in the domainOut slot. The
 * entry points then check slots 0, 1 and 3 and return them, while the looked-up external message
 * definition is cached in a field shared by both activities.
 */
package com.evsano.flow.getreqmsg;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.demorequest.DemoRequestExternalObject;
import com.evsano.external.demorequest.DemoRequestRecordData;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetReqMsg extends AbstractMessageFlow  {

    public GetReqMsg() {

        super("GetReqMsg");}

/**
 * Only records a trace entry; it reads and sets no variables.
 */
private void Start1Activity()  throws  TransformException, RemoteException,
        NamingException {
    activityEnteredTrace("Start1", "Start");
}

private void Stop1Activity()  throws  TransformException, RemoteException,
        NamingException {
    activityEnteredTrace("Stop1", "Stop");
    // Marks the run as finished; executeInternal clears this flag again at the start of every run.
    _stopped = true;
}


/**
 * Cached external message definition, looked up by name on first use by either Create2Activity or
 * Serialize1Activity and then reused by both for the life of this flow instance.
 */
ExternalMessage DemoRequest_SO;
private void Serialize1Activity()  throws  TransformException, RemoteException,
        NamingException {
    activityEnteredTrace("Serialize1", "Serialize Demo Request");

    if (DemoRequest_SO == null) {
        DemoRequest_SO = lookupExternalMessage("DemoRequest");
    }

    // Checks that slot 2 (mapout) is set, so this activity depends on Create2Activity having run
    // first.
    ensureVariableNotNull (2);
    TransformContext Serialize1cxt = createNewContext();
    // Each serialization gets a fresh context, with derived types disabled for this message.
    Serialize1cxt.setProperty("allow.derived.types","false");
    // The cast relies on mapout holding a DemoRequestExternalObject, which setMapout enforces with
    // its instanceof check.
    RawMessage serializedMessage = DemoRequest_SO.serializeMessage((DemoRequestExternalObject)_variables.getMapout(),Serialize1cxt );

    RawMessage outputBytes = serializedMessage;
    // Stores the bytes in slot 3, which runFlow and both run0 methods check and return as the
    // serialized result.
    _variables.setDomainOut(outputBytes);

}

private void Create2Activity()  throws  TransformException, RemoteException,
        NamingException {
    activityEnteredTrace("Create2", "Create Demo Request");


    if (DemoRequest_SO== null) {
        DemoRequest_SO = lookupExternalMessage("DemoRequest");
    }

    // A new, empty request object replaces any previous mapout; the sections below are appended to
    // this new object.
    _variables.setMapout(DemoRequest_SO.createObject());

	// addElement appends a new element to the record's message-details section and returns it; the
	// individual and header parts are then added beneath that single element.
	DemoRequestRecordData.MsgDtls msgDtls = (DemoRequestRecordData.MsgDtls)SectionFunctions.addElement(((DemoRequestRecordData)((DemoRequestExternalObject)_variables.getMapout()).getData()).getMsgDtls());
	DemoRequestRecordData.MsgDtls.IndMsgDtls indvDtls = (DemoRequestRecordData.MsgDtls.IndMsgDtls)SectionFunctions.addElement(msgDtls.getIndMsgDtls());

	DemoRequestRecordData.MsgDtls.GrpHdr grpHdr = (DemoRequestRecordData.MsgDtls.GrpHdr)SectionFunctions.addElement(msgDtls.getGrpHdr());
	
	// Fixed header values; only the timestamp and field 7 below depend on the current run.
	grpHdr.setDomainName("DEMOTASK");
	grpHdr.setInteractionDirection("O");
	grpHdr.setInteractionType("Request");
	grpHdr.setRequestType("C");
	grpHdr.setVersion(77.0);
    grpHdr.setSystemIdentifier("VPH");

	// Current time, converted to UTC and then formatted as an ISO date string.
	grpHdr.setCrtTmStmp(DateFunctions.toISODate(DateFunctions.toUTCTime(DateFunctions.now())));


	// Header field 7 is set by index to the first field of the file metadata object;
	// getFileMetaDataObj runs its not-null check on slot 0 before returning it.
	grpHdr.setField(7, (String) ((FileMetaDataNormalizedObject)_variables.getFileMetaDataObj()).getField(0));
	// The count is 1 because exactly one individual details element is added above.
	grpHdr.setNoofMsgs(1);


	// Both individual detail fields take the first file metadata field
	indvDtls.setField(0, (String) ((FileMetaDataNormalizedObject)_variables.getFileMetaDataObj()).getField(0));
	indvDtls.setField(1, (String) ((FileMetaDataNormalizedObject)_variables.getFileMetaDataObj()).getField(0));

}

/**
 * Holds the flow's working state in four indexed slots: 0 file metadata, 1 instruction raw data, 2
 * the request object (mapout) and 3 the serialized bytes (domainOut). The indexes passed to
 * getField, setField, ensureNotNull and the flow's ensure...NotNull calls must match this order.
 */
public static class Variables
    extends AbstractNormalizedObject
    implements NormalizedObject
{

    static {
        // Registers the slot descriptors in index order, so each entry's array position is the
        // index used by the accessors below; the block runs once, when the class is initialized.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
    	        new SectionMetaInfoImpl(null, "FileMetaDataObj", 1, 1).setProperty("scope", "IN/OUT")
    	        ,new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1).setProperty("scope", "IN/OUT")
    	        ,new SectionMetaInfoImpl(null, "mapout", 0, 1).setProperty("scope", "LOCAL")
    	        ,new FieldMetaInfoImpl("domainOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT")
    	    });
    }

    /**
     * Assigned by getMetaInfoForClass while the static block above runs; because this declaration
     * has no initializer, nothing overwrites it when Java reaches it later in textual order,
     * whereas adding "= null" would discard the registered fields.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    
    public Variables() {
        reset();
    }

    /**
     * Clears the base state and all four slots; the constructor calls it, and clearVariables calls
     * it before each runFlow.
     */
    public void reset() {
        super.reset();
        this._FileMetaDataObj = null;
        this._InstructionRawDataObj = null;
        this._mapout = null;
        this._domainOut = null;
    }


    public final DataObject getFileMetaDataObj() {
        // Goes through the base not-null check on slot 0 before returning the field.
        super.ensureNotNull(0);
        return this._FileMetaDataObj;
    }

    public final void setFileMetaDataObj(DataObject value) {
        // The null flag is updated before the type check, and a non-null value that is not a
        // FileMetaDataNormalizedObject triggers throwTypeMismatch for slot 0 before the
        // assignment.
        super.setNull(0, value == null);
        if (value != null) {
            if (!(value instanceof FileMetaDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
        }
        this._FileMetaDataObj = value;
    }
    
    
    public final DataObject getInstructionRawDataObj() {
        super.ensureNotNull(1);
        return this._InstructionRawDataObj;
    }

    public final void setInstructionRawDataObj(DataObject value) {
        // Same pattern for slot 1, accepting only InstructionRawDataNormalizedObject.
        super.setNull(1, value == null);
        if (value != null) {
            if (!(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
        }
        this._InstructionRawDataObj = value;
    }
    

    public final DataObject getMapout() {
        super.ensureNotNull(2);
        return this._mapout;
    }

    public final void setMapout(DataObject value) {
        // Slot 2 accepts only a DemoRequestExternalObject; Create2Activity stores the object
        // returned by createObject here.
        super.setNull(2, value == null);
        if (value != null) {
            if (!(value instanceof DemoRequestExternalObject)) {
                throwTypeMismatch(2);
            }
        }
        this._mapout = value;
    }
    

    public final RawMessage getDomainOut() {
        super.ensureNotNull(3);
        return this._domainOut;
    }

    public final void setDomainOut(RawMessage value) {
        // No instanceof check is needed, since the parameter type is already RawMessage.
        super.setNull(3, value == null);
        this._domainOut = value;
    }
    

    /**
     * Index-based read used by generic field access; it returns the raw field without the not-null
     * check the typed getters apply, and defers unknown indexes to the base class.
     */
    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        switch (index) {
        case 0:
            return this._FileMetaDataObj;
        case 1:
            return this._InstructionRawDataObj;
        case 2:
            return this._mapout;
        case 3:
            return this._domainOut;
        default:
            return super.getField0(index);
        }
    }

    /**
     * Index-based write that casts directly; unlike the typed setters, this method neither updates
     * the null flag nor checks instanceof itself.
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        switch (index) {
        case 0:
            this._FileMetaDataObj = ((DataObject) value);
            break;
        case 1:
            this._InstructionRawDataObj = ((DataObject) value);
            break;
        case 2:
            this._mapout = ((DataObject) value);
            break;
        case 3:
            // Slot 3 passes the value through DataObjectBase.toRawMessage before the cast, while
            // the other slots are cast as given.
            this._domainOut = ((RawMessage) DataObjectBase.toRawMessage(value));
            break;
        default:
            super.setField0(index, value);
        }
    }

    /**
     * Creates an empty element of the type each section slot holds, matching the typed setters'
     * instanceof checks; slot 3 is a plain field and falls through to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        switch (sectionIndex) {
        case 0:
            return new FileMetaDataNormalizedObject() ;
        case 1:
            return new InstructionRawDataNormalizedObject() ;
        case 2:
        	DemoRequestExternalObject demoRequestObj = new DemoRequestExternalObject();
            return demoRequestObj;
        default:
            return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return (metaInfo);
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the slot non-null before wrapping it with its section descriptor.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Lazily creates the descriptor named Variables in a null namespace; the static block is its
     * first caller.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
        }
        return (metaInfo);
    }

    /**
     * Matches only the exact name Variables, not the input or output variable types below.
     */
    public boolean instanceOf(String type) {
        if (type.equals("Variables")) {
            return true;
        }
        return false;
    }

    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "Variables";

    private static final long serialVersionUID = 3357021760087937580L;
    private DataObject _FileMetaDataObj;

    private DataObject _InstructionRawDataObj;

    private DataObject _mapout;

    private RawMessage _domainOut;

}



/**
 * Shape of the flow's input: the same slots 0 and 1 as Variables, without the request object or
 * the output bytes; createInputDataObject returns a new instance.
 */
public static class InputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
{

    static {
        // Only the two input sections are registered, so indexes 0 and 1 are the only slots of
        // this type.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "FileMetaDataObj", 1, 1).setProperty("scope", "IN/OUT")
                    ,new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1).setProperty("scope", "IN/OUT")
                });
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    public InputVariables() {
        reset();
    }

    public void reset() {
        super.reset();
        this._FileMetaDataObj = null;
        this._InstructionRawDataObj = null;
    }

    public final DataObject getFileMetaDataObj() {
        super.ensureNotNull(0);
        return this._FileMetaDataObj;
    }

    public final void setFileMetaDataObj(DataObject value) {
        super.setNull(0, value == null);
        if (value != null) {
            if (!(value instanceof FileMetaDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
        }
        this._FileMetaDataObj = value;
    }
    
    public final DataObject getInstructionRawDataObj() {
        super.ensureNotNull(1);
        return this._InstructionRawDataObj;
    }

    public final void setInstructionRawDataObj(DataObject value) {
        super.setNull(1, value == null);
        if (value != null) {
            if (!(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
        }
        this._InstructionRawDataObj = value;
    }
    
    

    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        switch (index) {
        case 0:
            return this._FileMetaDataObj;
        case 1:
            return this._InstructionRawDataObj;
        default:
            return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        switch (index) {
        case 0:
            this._FileMetaDataObj = ((DataObject) value);
            break;
        case 1:
            this._InstructionRawDataObj = ((DataObject) value);
            break;        
        default:
            super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        switch (sectionIndex) {
        case 0:
            return new FileMetaDataNormalizedObject();
        case 1:
            return new InstructionRawDataNormalizedObject();
        default:
            return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return (metaInfo);
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
        }
        return (metaInfo);
    }

    public boolean instanceOf(String type) {
        if (type.equals("InputVariables")) {
            return true;
        }
        return false;
    }

    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "InputVariables";

    private static final long serialVersionUID = 7235017749843848629L;
    private DataObject _FileMetaDataObj;
    private DataObject _InstructionRawDataObj;

}



/**
 * Shape of the flow's output: slots 0 and 1 as in Variables, but the serialized bytes sit at index
 * 2 here instead of 3, so run0 copies Variables slot 3 into output slot 2.
 */
public static class OutputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
{

    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "FileMetaDataObj", 1, 1).setProperty("scope", "IN/OUT")
                ,new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1).setProperty("scope", "IN/OUT")
                , new FieldMetaInfoImpl("domainOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT")
            });
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    public OutputVariables() {
        reset();
    }

    public void reset() {
        super.reset();
        this._FileMetaDataObj = null;
        this._InstructionRawDataObj = null;
        this._domainOut = null;
    }


    public final DataObject getFileMetaDataObj() {
        super.ensureNotNull(0);
        return this._FileMetaDataObj;
    }

    public final void setFileMetaDataObj(DataObject value) {
        super.setNull(0, value == null);
        if (value != null) {
            if (!(value instanceof FileMetaDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
        }
        this._FileMetaDataObj = value;
    }
    
    public final DataObject getInstructionRawDataObj() {
        super.ensureNotNull(1);
        return this._InstructionRawDataObj;
    }

    public final void setInstructionRawDataObj(DataObject value) {
        super.setNull(1, value == null);
        if (value != null) {
            if (!(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
        }
        this._InstructionRawDataObj = value;
    }


    public final RawMessage getDomainOut() {
        super.ensureNotNull(2);
        return this._domainOut;
    }

    public final void setDomainOut(RawMessage value) {
        super.setNull(2, value == null);
        this._domainOut = value;
    }
    

    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        switch (index) {
        case 0:
            return this._FileMetaDataObj;
        case 1:
            return this._InstructionRawDataObj;
        case 2:
            return this._domainOut;
        default:
            return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        switch (index) {
        case 0:
            this._FileMetaDataObj = ((DataObject) value);
            break;
        case 1:
            this._InstructionRawDataObj = ((DataObject) value);
            break;
        case 2:
            // As in Variables, the bytes slot is converted with DataObjectBase.toRawMessage rather
            // than cast directly.
            this._domainOut = ((RawMessage) DataObjectBase.toRawMessage(value));
            break;
        default:
            super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        // Index 2 is a plain field in this type, so only 0 and 1 build section elements.
        switch (sectionIndex) {
        case 0:
            return new FileMetaDataNormalizedObject();
        case 1:
            return new InstructionRawDataNormalizedObject();
        default:
            return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return (metaInfo);
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
        }
        return (metaInfo);
    }

    public boolean instanceOf(String type) {
        if (type.equals("OutputVariables")) {
            return true;
        }
        return false;
    }

    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "OutputVariables";

    private static final long serialVersionUID = 1062786054825948605L;
    private DataObject _FileMetaDataObj;
    private DataObject _InstructionRawDataObj;
    private RawMessage _domainOut;

}


    /**
     * Single state holder reused across runs of this flow instance; runFlow resets it, while the
     * run0 methods overwrite slots 0 and 1.
     */
    Variables _variables = new Variables();

    /**
     * runFlow and both run0 methods call this after loading slots 0 and 1.
     */
    private  void executeInternal()  throws  TransformException, RemoteException {
        super.init();
        try {
            // StartBlock
            _stopped = false;
            _resume = false;

            Start1Activity();

            // Create must run before Serialize, which checks slot 2 and serializes its contents.
            Create2Activity();

            Serialize1Activity();

            Stop1Activity();

        } catch (Exception e) {
            // An exception from any activity skips the remaining activities and is passed to
            // handleException.
            handleException(e);
        }
    }

    public  DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Resets every slot of _variables; runFlow calls it before loading new inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array form: expects file metadata and then instruction raw data, and returns {file metadata,
     * instruction raw data, serialized bytes}, with the last value taken from slot 3.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {

        // Checks that there are two arguments before either index is read.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        // Each input is checked right after it is stored, so a null first argument is reported
        // before the second one is stored.
        ensureInputVariableNotNull(0); 
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1); 
        executeInternal();
        // Slots 0, 1 and 3 are checked; slot 2, the intermediate request object, is not part of
        // the result.
        ensureOutputVariableNotNull(0); 
        ensureOutputVariableNotNull(1); 
        ensureOutputVariableNotNull(3); 
        return new Object[] {
            ((DataObject) _variables.getField(0)),((DataObject) _variables.getField(1)),((RawMessage) _variables.getField(3))
        };
    }

    /**
     * Object form: reads fields 0 and 1 of the given data object and returns an OutputVariables;
     * for example, the bytes in Variables slot 3 end up in output field 2.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws  TransformException, RemoteException
    {

        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0); 
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1); 
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0));
        ensureOutputVariableNotNull(0); 
        outputObj.setField(1, (DataObject) _variables.getField(1));
        ensureOutputVariableNotNull(1); 
        outputObj.setField(2, (RawMessage) _variables.getField(3));
        // This check uses the Variables index 3, not the output index 2 just written.
        ensureOutputVariableNotNull(3); 
        return outputObj;
    }

    /**
     * Direct entry point: resets all slots and stores both inputs through the typed setters, so a
     * wrong input type is caught there; it then runs the activities and returns the same
     * three-element array as the array form of run0.
     */
    public Object[] runFlow(DataObject _FileMetaDataObj, DataObject _InstructionRawDataObj)
        throws  TransformException, RemoteException
    {
        clearVariables();
        _variables.setFileMetaDataObj(_FileMetaDataObj);
        _variables.setInstructionRawDataObj(_InstructionRawDataObj);
        executeInternal();
        ensureOutputVariableNotNull(0); 
        ensureOutputVariableNotNull(1); 
        ensureOutputVariableNotNull(3); 
        return new Object[] {
            ((DataObject) _variables.getField(0)),((DataObject) _variables.getField(1)),((RawMessage) _variables.getField(3))
        };
    }

    /**
     * Empty instance shaped like the two inputs, indexes 0 and 1.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Empty instance shaped like the result, with the bytes at index 2.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * _stopped is set by Stop1Activity and cleared at the start of executeInternal, which also
     * clears _resume.
     */
    boolean _stopped;
    boolean _resume;
    
    /**
     * Command-line runner: enables logging from log.xml, stops with a message unless there are
     * exactly two arguments, runs the flow and prints each returned value.
     */
    public static void main(String args[]) throws Exception {
        LoggingUtil.enableLogging("log.xml"); 
        if (args.length != 2) {
            System.out.println("Invalid number of arguments"); 
            return;
        }
        
        GetReqMsg flow = new GetReqMsg();
        Object[] ret = flow.runFlow(null, null);
        for (int i=0; i < ret.length; ++i) {
            // Byte arrays are written as raw bytes followed by a newline; other values are printed
            // in their string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }    
}
