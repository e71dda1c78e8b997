/*
 * Walks a list of delta entities, and for each entity walks its messages. Each message string is
 * parsed with the message type named by its entity and stamped with the flow's status. The parsed
 * message goes to the PopulateDetailsInTransportMetaInfo flow, and that flow's text result is
 * turned into a raw message and sent through VolPaySendFlow. All activities share one Variables
 * object, whose primaryIndex and secondaryIndex pick the current entity and message. runFlow and
 * both run0 overloads load the three inputs and call executeInternal, which sends any exception
 * from the loops to handleException and then skips Stop1.
 */
package com.evsano.flow.constructandsendmessagefordeltaroutereload;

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
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.deltametainfocarrier.DeltaMetaInfoCarrierNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ConstructAndSendMessageForDeltaRouteReload extends AbstractMessageFlow  {
	/**
	 * Looked up again on every parse, because the message type depends on the current entity's
	 * FMessageName.
	 */
	Message Parse1_SO;
	/**
	 * Looked up on first use by Invoke1Activity or Invoke2Activity and kept for later calls on
	 * this instance.
	 */
	MessageFlow PopulateDetailsInTransportMetaInfo_SO;
	/**
	 * Looked up on first use by Invoke4Activity and reused after that.
	 */
	MessageFlow VolPaySendFlow_SO;
	
	/**
	 * Set only by Stop1Activity and reset to false at the start of executeInternal. Both loops and
	 * their bodies test it and return early when it is true.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run.
	 */
	boolean _resume;
	
	public ConstructAndSendMessageForDeltaRouteReload() {
	    super("ConstructAndSendMessageForDeltaRouteReload");
	}
	
	
	//activity starts here
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
	    // Only records the trace entry; the real work begins in Loop1Activity.
	    activityEnteredTrace("Start1", "Start");
	}
	
	//activity stops here
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("Stop1", "Stop");
	    // Marks the run as finished; executeInternal reaches this only after both loops complete
	    // without an exception.
	    _stopped = true;
	}
	
	//a dynamic parse activity which parses msgStr with the message named by the current delta entity
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("Parse1", "Parse <Dynamic>");
	
	    // The parser is chosen per entity: the entity at primaryIndex supplies the message name,
	    // so messages under different entities may be parsed as different types.
	    Parse1_SO = lookupMessage(((DeltaMetaInfoCarrierNormalizedObject)_variables.getDeltaEntities().getElement(_variables.getPrimaryIndex())).getFMessageName());
	
	    // Slot 5 is msgStr, which Custom1Activity must have filled for the current message before
	    // this runs.
	    ensureVariableNotNull(5);
	    
	    TransformContext Parse1cxt = createNewContext();
	
	    // Each parse gets a fresh context with derived types turned off, so context settings do
	    // not carry from one message to the next.
	    Parse1cxt.setProperty("allow.derived.types", "false");
		// Clearing deltaMsg before parsing means that if parse throws, the previous iteration's
		// message is not left in the slot.
		_variables.setDeltaMsg(null);
		
		DataObject messageObject = Parse1_SO.parse(new StringInputSource(_variables.getMsgStr()), Parse1cxt);

		// Custom5Activity and both populate activities read this object through slot 6.
		_variables.setDeltaMsg(messageObject);
	}
	
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
	    // Fills msgStr for the message at the current indices; Parse1Activity depends on this
	    // having run first.
	    activityEnteredTrace("Custom1", "Get the Active Msg");
	
		// Reads element secondaryIndex of the current entity's Messages section and takes its
		// first field as a String. With primaryIndex 1 and secondaryIndex 2, this is field 0 of
		// the third message of the second entity.
		String objField = 
		(String)((DeltaMetaInfoCarrierNormalizedObject.Messages)((DeltaMetaInfoCarrierNormalizedObject)_variables.getDeltaEntities().getElement(_variables.getPrimaryIndex())).getMessages().getElement(_variables.getSecondaryIndex())).getField(0);
		// Slot 5 is msgStr, the text Parse1Activity parses next.
		_variables.setField(5,objField);
	}
	
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("Invoke1", "Populate Details In Transport Meta Info -with New Obj");
	
	    Object[] messageFlowResult = null;
	    // The lookup result is stored in the field, so the lookup runs at most once per instance
	    // unless it returns null.
	    if (PopulateDetailsInTransportMetaInfo_SO == null) {
	    	PopulateDetailsInTransportMetaInfo_SO = lookupMessageFlow("PopulateDetailsInTransportMetaInfo");
	    }
	    TransformContext Invoke1cxt = createNewContext();
	
	    // Passes the entity's message name, the operation from slot 2, null, and deltaMsg from
	    // slot 6 in the fourth position. Invoke2Activity passes deltaMsg third instead and leaves
	    // the fourth null.
	    messageFlowResult = PopulateDetailsInTransportMetaInfo_SO.run(new Object[] {((DeltaMetaInfoCarrierNormalizedObject)_variables.getDeltaEntities().getElement(_variables.getPrimaryIndex())).getFMessageName(),(String)_variables.getField(2),null,(DataObject)_variables.getField(6)}, Invoke1cxt);
	
	    // The called flow must return exactly one value. It goes into slot 7,
	    // transportMetaInfoMsg, which Custom3Activity reads.
	    assertOutputCount(messageFlowResult, 1);
	    _variables.setField(7, messageFlowResult[0]);
	}
	
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("Custom3", "Log Transport MetaInfoCarrier Message");
	
	    // The debug text is built only when debug logging is on, so the concatenations cost
	    // nothing otherwise.
	    if (isDebugEnabled()) {
	        // The pieces are joined as given: name "A", status "S" and message "M" give
	        // "TransportMetaInfoMsg for A SM".
	        UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("TransportMetaInfoMsg for ", ((DeltaMetaInfoCarrierNormalizedObject)_variables.getDeltaEntities().getElement(_variables.getPrimaryIndex())).getFMessageName()), " "), _variables.getStatus()), _variables.getTransportMetaInfoMsg()));
	    }
	
	    // Runs whether or not debug is on. The raw form stored in slot 8 is what Invoke4Activity
	    // sends.
	    _variables.setTransportMetaInfoMsg1(MessageFunctions.toRawMessage(_variables.getTransportMetaInfoMsg()));
	}
	
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("Custom5", "Set the Updated Status");
	
		// Writes the flow's status input into the parsed message's Status field before the
		// populate flow sees it, so every message in one run carries the same status.
		DataObjectFunctions.objSetString(_variables.getDeltaMsg(), "Status", _variables.getStatus());
	}
	
	private void If1Activity() throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("If1", "If Operation is CREATED?");
	
	    // The operation is read from slot 2; only a value equal to "CREATED" takes the first
	    // branch, and any other value takes the second.
	    if (TextFunctions.equal((String)_variables.getField(2), "CREATED")) {
	        // Both branches then run the same log-and-convert step and the same send step; only
	        // the populate call differs.
	        Invoke1Activity();
	
	        Custom3Activity();
	
	        Invoke4Activity();
	
	    }
	    else {
	        Invoke2Activity();
	
	        Custom3Activity();
	
	        Invoke4Activity();
	
	    }
	}
	
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("Invoke2", "Populate Details In Transport Meta Info -With Old Obj");
	
	    Object[] messageFlowResult = null;
	    if (PopulateDetailsInTransportMetaInfo_SO == null) {
	        PopulateDetailsInTransportMetaInfo_SO = lookupMessageFlow("PopulateDetailsInTransportMetaInfo");
	    }
	    TransformContext Invoke2cxt = createNewContext();
	
	    // Same call as Invoke1Activity, but deltaMsg goes in the third position and the fourth is
	    // null.
	    messageFlowResult = PopulateDetailsInTransportMetaInfo_SO.run(new Object[] {((DeltaMetaInfoCarrierNormalizedObject)_variables.getDeltaEntities().getElement(_variables.getPrimaryIndex())).getFMessageName(),(String)_variables.getField(2),(DataObject)_variables.getField(6),null}, Invoke2cxt);
	
	    assertOutputCount(messageFlowResult, 1);
	    // Overwrites slot 7 just as Invoke1Activity does, so Custom3Activity sees the result of
	    // whichever branch ran.
	    _variables.setField(7, messageFlowResult[0]);
	}
	
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("Invoke4", "Vol Pay Send Flow");
	
	    Object[] messageFlowResult = null;
	    if (VolPaySendFlow_SO == null) {
	        VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
	    }
	    TransformContext Invoke4cxt = createNewContext();
	
	    // Sends the raw message from slot 8 with a fixed string as the second argument; a new
	    // context is created for each send.
	    messageFlowResult = VolPaySendFlow_SO.run(new Object[] {(RawMessage)_variables.getField(8),"CamelReIntialized"}, Invoke4cxt);
	
	    // The send flow must return no outputs.
	    assertOutputCount(messageFlowResult, 0);
	}
	
	private void Loop2Activity() throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("Loop2", "Iterate for each message");
	
		// Restarts at 0 for each entity, so the inner loop always walks that entity's messages
		// from the first one.
		_variables.setSecondaryIndex(0);
		// The bound is recounted on every pass. An entity with an empty Messages section skips the
		// body entirely.
		while (_variables.getSecondaryIndex()<AggregateFunctions.secCount(((DeltaMetaInfoCarrierNormalizedObject)_variables.getDeltaEntities().getElement(_variables.getPrimaryIndex())).getMessages())) {
			Loop2ActivityBody();
		    if (_stopped) { return; }
			_variables.setSecondaryIndex(_variables.getSecondaryIndex()+1);
		}
	
	}
	
	private void Loop2ActivityBody() throws TransformException, RemoteException, NamingException {
			// The order matters: Custom1 fills msgStr, Parse1 parses it into deltaMsg, Custom5
			// stamps the status onto deltaMsg, and If1 hands it on and sends the result.
			Custom1Activity();
	
			Parse1Activity();
	
			Custom5Activity();
	
			If1Activity();
	
	    if (_stopped) { return; }
	}
	
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("Loop1", "Iterate Over  Delta Entities");
	
		// Entities are visited in section order from 0. With an empty deltaEntities section
		// nothing is parsed or sent, and the run goes straight to Stop1.
		_variables.setPrimaryIndex(0);
		while (_variables.getPrimaryIndex()<AggregateFunctions.secCount(_variables.getDeltaEntities())) {
			Loop1ActivityBody();
		    if (_stopped) { return; }
			_variables.setPrimaryIndex(_variables.getPrimaryIndex()+1);
		}
	
	}
	
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
			// Each entity's work consists entirely of the inner message loop.
			Loop2Activity();
	
	    if (_stopped) { return; }
	}
	
	//Resets all variables
	protected void clearVariables() {
	    // Clears every Variables field through Variables.reset.
	    _variables.reset();
	}
	
	//run with 3 positional arguments, then executeInternal
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
	    // Checks the argument array against the expected count of 3 before any slot is written.
	    ensureVariableCount(processArgs, 3);
	    // Slot 0 takes the entity section as given, while slots 1 and 2 are first converted to
	    // string values. Each slot is checked for null right after it is set, so a null input
	    // stops the run before executeInternal.
	    _variables.setField(0, processArgs[0]);
	    ensureInputVariableNotNull(0);
	    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
	    ensureInputVariableNotNull(1);
	    _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
	    ensureInputVariableNotNull(2);
	    executeInternal();
	    // Returns an empty array because the flow declares no outputs.
	    return new Object[0];
	}
	
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
	    // Reads the same three inputs from an InputVariables-shaped object: section 0 for the
	    // entities, and fields 1 and 2 as strings.
	    _variables.setField(0, processArgs.getSection(0));
	    ensureInputVariableNotNull(0);
	    _variables.setField(1, (String)processArgs.getField(1));
	    ensureInputVariableNotNull(1);
	    _variables.setField(2, (String)processArgs.getField(2));
	    ensureInputVariableNotNull(2);
	    executeInternal();
	    // The returned OutputVariables has no fields.
	    DataObject outputObj = createOutputDataObject();
	    return outputObj;
	}
	
	public Object[] runFlow(com.ixnodor.transform.runtime.DataObjectSection _deltaEntities,java.lang.String _status,java.lang.String _operation) throws TransformException, RemoteException {
	    // Resets all variables first, so nothing from an earlier run on this instance remains,
	    // then stores the three inputs through the typed setters.
	    clearVariables();
	    _variables.setDeltaEntities((DataObjectSection)_deltaEntities);
	    _variables.setStatus((String)_status);
	    _variables.setOperation((String)_operation);
	    executeInternal();
	    return new Object[] {};
	}
	
	/**
	 * Shared by all entry points. init is called before each run, and the stop and resume flags
	 * are cleared so an earlier stop does not end this run early.
	 */
	private void executeInternal() throws TransformException, RemoteException {
	    super.init();
	    try {
	        _stopped = false;
	        _resume = false;
	        Start1Activity();
	        Loop1Activity();
	        // Returns without running Stop1 if a loop stopped the flow.
	        if(_stopped) {
	            return;
	        }
	        Stop1Activity();
	    }
	    catch(Exception e) {
	        // An exception from any activity, including a parse or populate failure, ends the
	        // loops at that point and is passed to handleException; any further handling happens
	        // there.
	        handleException(e);
	    }
	}
	
	public static void main(String[] args) throws Exception {
	    // Logging is configured from log.xml before the argument count is checked.
	    LoggingUtil.enableLogging("log.xml");
	    // Exactly three arguments are required, but only the second and third are read.
	    if(args.length != 3) {
	        System.out.println("Invalid number of arguments");
	        return;
	    }
	    ConstructAndSendMessageForDeltaRouteReload flow = new ConstructAndSendMessageForDeltaRouteReload();
	    // The entity section is passed as null; args[1] becomes the status and args[2] the
	    // operation.
	    Object[] ret = flow.runFlow(null, args[1],args[2]);
	    // runFlow returns an empty array here, so this loop prints nothing. A byte array would be
	    // written raw followed by a newline, and any other value printed with println.
	    for(int i=0; i < ret.length; i++) {
	        if(ret[i] instanceof byte[]) {
	            System.out.write((byte[])ret[i]);
	            System.out.println();
	        }
	        else {
	            System.out.println(ret[i]);
	        }
	    }
	}
	
	/**
	 * Holds every flow variable in nine numbered slots, ordered by the static field list. The
	 * inputs are deltaEntities, status and operation; the locals are primaryIndex, secondaryIndex,
	 * msgStr, deltaMsg, transportMetaInfoMsg and transportMetaInfoMsg1. Activities use both the
	 * typed accessors and the slot numbers, so the two must stay in step.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	
	    /**
	     * Built once by getMetaInfoForClass and shared by every instance.
	     */
	    protected static DataObjectMetaInfoImpl metaInfo;
	
	    private DataObjectSection _deltaEntities;
	
	    private String _status;
	
	    private String _operation;
	
	    private int _primaryIndex;
	
	    private int _secondaryIndex;
	
	    private String _msgStr;
	
	    private DataObject _deltaMsg;
	
	    private String _transportMetaInfoMsg;
	
	    private RawMessage _transportMetaInfoMsg1;
	
	    public static final String TARGET_NAMESPACE = null;
	
	    public static final String THIS_TYPE = "Variables";
	
	    /**
	     * Creates an empty Variables
	     */
	    public Variables() {
	        reset();
	    }
	
	    /**
	     * Resets the fields to their initial values.
	     */
	    public void reset() {
	        super.reset();
	        // The entity list starts as an empty section rather than null, and createSectionImpl
	        // marks slot 0 as set. primaryIndex and secondaryIndex are not cleared here; each loop
	        // sets its index to 0 before reading it.
	        _deltaEntities = (DataObjectSection)createSectionImpl(0);
	        _status = null;
	        _operation = null;
	        _msgStr = null;
	        _deltaMsg = null;
	        _transportMetaInfoMsg = null;
	        _transportMetaInfoMsg1 = null;
	    }
	
	    /**
	     * Variable Accessor
	     */
	    public final DataObjectSection getDeltaEntities() {
	        // Checks slot 0's null flag first, then creates an empty section if the field itself
	        // is still null.
	        super.ensureNotNull(0);
	        if (_deltaEntities == null) {
	            _deltaEntities = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
	        }
	        return _deltaEntities;
	    }
	
	    /**
	     * Variable Accessor
	     */
	    public final void setDeltaEntities(DataObjectSection value) {
	        // Passing null marks slot 0 as null, so a later getDeltaEntities reaches ensureNotNull
	        // with that flag set.
	        super.setNull(0, (value == null));
	        _deltaEntities = (DataObjectSection)value;
	    }
	
	    /**
	     * Variable Accessor
	     */
	    public final String getStatus() {
	        super.ensureNotNull(1);
	        return _status;
	    }
	
	    /**
	     * Variable Accessor
	     */
	    public final void setStatus(String value) {
	        super.setNull(1, (value == null));
	        _status = (String)value;
	    }
	
	    /**
	     * Variable Accessor
	     */
	    public final String getOperation() {
	        super.ensureNotNull(2);
	        return _operation;
	    }
	
	    /**
	     * Variable Accessor
	     */
	    public final void setOperation(String value) {
	        super.setNull(2, (value == null));
	        _operation = (String)value;
	    }
	
	    /**
	     * Variable Accessor
	     */
	    public final int getPrimaryIndex() {
	        super.ensureNotNull(3);
	        return _primaryIndex;
	    }
	
	    /**
	     * Variable Accessor
	     */
	    public final void setPrimaryIndex(int value) {
	        // An int can never be null, so setting either index always marks its slot as set.
	        super.setNotNull(3);
	        _primaryIndex = (int)value;
	    }
	
	    /**
	     * Variable Accessor
	     */
	    public final int getSecondaryIndex() {
	        super.ensureNotNull(4);
	        return _secondaryIndex;
	    }
	
	    /**
	     * Variable Accessor
	     */
	    public final void setSecondaryIndex(int value) {
	        super.setNotNull(4);
	        _secondaryIndex = (int)value;
	    }
	
	    /**
	     * Variable Accessor
	     */
	    public final String getMsgStr() {
	        super.ensureNotNull(5);
	        return _msgStr;
	    }
	
	    /**
	     * Variable Accessor
	     */
	    public final void setMsgStr(String value) {
	        super.setNull(5, (value == null));
	        _msgStr = (String)value;
	    }
	
	    /**
	     * Variable Accessor
	     */
	    public final DataObject getDeltaMsg() {
	        super.ensureNotNull(6);
	        return _deltaMsg;
	    }
	
	    /**
	     * Variable Accessor
	     */
	    public final void setDeltaMsg(DataObject value) {
	        super.setNull(6, (value == null));
	        if ((value != null) && !(value instanceof DataObject)) {
	            throwTypeMismatch(6);
	        }
	        _deltaMsg = (DataObject)value;
	    }
	
	    /**
	     * Variable Accessor
	     */
	    public final String getTransportMetaInfoMsg() {
	        super.ensureNotNull(7);
	        return _transportMetaInfoMsg;
	    }
	
	    /**
	     * Variable Accessor
	     */
	    public final void setTransportMetaInfoMsg(String value) {
	        super.setNull(7, (value == null));
	        _transportMetaInfoMsg = (String)value;
	    }
	
	    /**
	     * Variable Accessor
	     */
	    public final RawMessage getTransportMetaInfoMsg1() {
	        super.ensureNotNull(8);
	        return _transportMetaInfoMsg1;
	    }
	
	    /**
	     * Variable Accessor
	     */
	    public final void setTransportMetaInfoMsg1(RawMessage value) {
	        super.setNull(8, (value == null));
	        _transportMetaInfoMsg1 = (RawMessage)value;
	    }
	
	    /**
	     * Maps slot numbers to fields for generic access. Slot 0 goes through getDeltaEntities, so
	     * reading it can create an empty section. The two index slots are boxed, and unknown
	     * numbers fall through to the superclass.
	     */
	    protected Object getField0(int index) throws FieldNotFoundException {
	        switch (index) {
	            case 0:
	                 return getDeltaEntities();
	
	            case 1:
	                 return _status;
	
	            case 2:
	                 return _operation;
	
	            case 3:
	                 return Wrapper.boxInt(_primaryIndex);
	
	            case 4:
	                 return Wrapper.boxInt(_secondaryIndex);
	
	            case 5:
	                 return _msgStr;
	
	            case 6:
	                 return _deltaMsg;
	
	            case 7:
	                 return _transportMetaInfoMsg;
	
	            case 8:
	                 return _transportMetaInfoMsg1;
	
	        }
	        return super.getField0(index);
	    }
	
	    /**
	     * Writes fields by slot number without the setNull and setNotNull calls that the typed
	     * setters make.
	     */
	    protected void setField0(int index, Object value) throws FieldNotFoundException {
	        switch (index) {
	            case 0:
	                _deltaEntities = (DataObjectSection)value;
	                break;
	
	            case 1:
	                _status = (String)value;
	                break;
	
	            case 2:
	                _operation = (String)value;
	                break;
	
	            case 3:
	                // Accepts any Number, and intValue truncates, so 2.9 becomes 2.
	                _primaryIndex = ((Number)value).intValue();
	                break;
	
	            case 4:
	                _secondaryIndex = ((Number)value).intValue();
	                break;
	
	            case 5:
	                _msgStr = (String)value;
	                break;
	
	            case 6:
	                _deltaMsg = (DataObject)value;
	                break;
	
	            case 7:
	                _transportMetaInfoMsg = (String)value;
	                break;
	
	            case 8:
	                // Slot 8 values go through DataObjectBase.toRawMessage before being stored,
	                // unlike the plain casts used for the other slots.
	                _transportMetaInfoMsg1 = (RawMessage)DataObjectBase.toRawMessage(value);
	                break;
	
	            default:
	                super.setField0(index, value);
	        }
	    }
	
	    /**
	     * Elements of section 0 are created as DeltaMetaInfoCarrierNormalizedObject, the type the
	     * activities cast each entity to.
	     */
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	        switch (sectionIndex) {
	            case 0:
	                 return new DeltaMetaInfoCarrierNormalizedObject();
	        }
	        return super.createSectionElement(sectionIndex, parentSection);
	    }
	
	    public DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }
	
	    public DataObjectSectionImpl createSectionImpl(int index) {
	        // Marks the slot as set before creating the empty section for it.
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	        // Creates the class-wide metadata named Variables, with no namespace, on first call;
	        // the static block makes that first call when the class loads.
	        if (metaInfo == null) {
	            metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
	        }
	        return metaInfo;
	    }
	
	    public boolean instanceOf(String type) {
	        // Matches only the exact name Variables; any other type name returns false.
	        if (type.equals("Variables")) {
	            return true;
	        }
	        return false;
	    }
	
	    static {
	        // The array order fixes the slot numbers used by getField0, setField0 and the
	        // null-flag calls: deltaEntities is slot 0 and transportMetaInfoMsg1 is slot 8.
	        // Inserting or reordering entries would shift every later slot.
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "deltaEntities", 1, -1)
	                			.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false)
	                			.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("operation", DesignerTypes.STRING_TYPE, false)
	                			.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("primaryIndex", DesignerTypes.INT_TYPE)
	                			.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("secondaryIndex", DesignerTypes.INT_TYPE, false)
	                			.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("msgStr", DesignerTypes.STRING_TYPE, false)
	                			.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "deltaMsg", 0, 1)
	                			.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("transportMetaInfoMsg", DesignerTypes.STRING_TYPE, false)
	                			.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("transportMetaInfoMsg1", DesignerTypes.RAW_MESSAGE_TYPE, false)
	                			.setProperty("scope", "LOCAL")
	        });
	    }
	
	    private static final long serialVersionUID = -6048343612061509694L;
	}
	
	/**
	 * The single variable store for this flow instance, read and written by every activity.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables() {
	    return _variables;
	}
	
	/**
	 * Holds only the three input variables, in the same order as the first three slots of
	 * Variables; createInputDataObject returns a new one.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
	    protected static DataObjectMetaInfoImpl metaInfo;
	
	    private DataObjectSection _deltaEntities;
	
	    private String _status;
	
	    private String _operation;
	
	    public static final String TARGET_NAMESPACE = null;
	
	    public static final String THIS_TYPE = "InputVariables";
	
	    /**
	     * Creates an empty InputVariables
	     */
	    public InputVariables() {
	        reset();
	    }
	
	    /**
	     * Resets the fields to their initial values.
	     */
	    public void reset() {
	        super.reset();
	        _deltaEntities = (DataObjectSection)createSectionImpl(0);
	        _status = null;
	        _operation = null;
	    }
	
	    /**
	     * Variable Accessor
	     */
	    public final DataObjectSection getDeltaEntities() {
	        super.ensureNotNull(0);
	        if (_deltaEntities == null) {
	            _deltaEntities = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
	        }
	        return _deltaEntities;
	    }
	
	    /**
	     * Variable Accessor
	     */
	    public final void setDeltaEntities(DataObjectSection value) {
	        super.setNull(0, (value == null));
	        _deltaEntities = (DataObjectSection)value;
	    }
	
	    /**
	     * Variable Accessor
	     */
	    public final String getStatus() {
	        super.ensureNotNull(1);
	        return _status;
	    }
	
	    /**
	     * Variable Accessor
	     */
	    public final void setStatus(String value) {
	        super.setNull(1, (value == null));
	        _status = (String)value;
	    }
	
	    /**
	     * Variable Accessor
	     */
	    public final String getOperation() {
	        super.ensureNotNull(2);
	        return _operation;
	    }
	
	    /**
	     * Variable Accessor
	     */
	    public final void setOperation(String value) {
	        super.setNull(2, (value == null));
	        _operation = (String)value;
	    }
	
	    /**
	     * Same mapping as the first three slots of Variables, including the lazy section creation
	     * for slot 0.
	     */
	    protected Object getField0(int index) throws FieldNotFoundException {
	        switch (index) {
	            case 0:
	                 return getDeltaEntities();
	
	            case 1:
	                 return _status;
	
	            case 2:
	                 return _operation;
	
	        }
	        return super.getField0(index);
	    }
	
	    protected void setField0(int index, Object value) throws FieldNotFoundException {
	        switch (index) {
	            case 0:
	                _deltaEntities = (DataObjectSection)value;
	                break;
	
	            case 1:
	                _status = (String)value;
	                break;
	
	            case 2:
	                _operation = (String)value;
	                break;
	
	            default:
	                super.setField0(index, value);
	        }
	    }
	
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	        switch (sectionIndex) {
	            case 0:
	                 return new DeltaMetaInfoCarrierNormalizedObject();
	        }
	        return super.createSectionElement(sectionIndex, parentSection);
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
	            metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
	        }
	        return metaInfo;
	    }
	
	    public boolean instanceOf(String type) {
	        if (type.equals("InputVariables")) {
	            return true;
	        }
	        return false;
	    }
	
	    static {
	        // Must list the inputs in the same order as the first three entries of the Variables
	        // list, so that slots 0 to 2 agree.
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "deltaEntities", 1, -1)
	                			.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false)
	                			.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("operation", DesignerTypes.STRING_TYPE, false)
	                			.setProperty("scope", "INPUT")
	        });
	    }
	
	    private static final long serialVersionUID = -5423640437134711486L;
	}
	
	public DataObject createInputDataObject() {
	    return new InputVariables();
	}
	
	/**
	 * Has no fields because the flow returns nothing; run0 with a DataObject returns one of these.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
	    protected static DataObjectMetaInfoImpl metaInfo;
	
	    public static final String TARGET_NAMESPACE = null;
	
	    public static final String THIS_TYPE = "OutputVariables";
	
	    /**
	     * Creates an empty OutputVariables
	     */
	    public OutputVariables() {
	        reset();
	    }
	
	    /**
	     * Resets the fields to their initial values.
	     */
	    public void reset() {
	        super.reset();
	    }
	
	    protected Object getField0(int index) throws FieldNotFoundException {
	        return super.getField0(index);
	    }
	
	    protected void setField0(int index, Object value) throws FieldNotFoundException {
	        super.setField0(index, value);
	    }
	
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	        return super.createSectionElement(sectionIndex, parentSection);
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
	            metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
	        }
	        return metaInfo;
	    }
	
	    public boolean instanceOf(String type) {
	        if (type.equals("OutputVariables")) {
	            return true;
	        }
	        return false;
	    }
	
	    static {
	        // Empty field list, so the output object has no slots.
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	        });
	    }
	
	    private static final long serialVersionUID = 957977401221134810L;
	}
	
	public DataObject createOutputDataObject() {
	    // Returns a new, empty output object on each call.
	    return new OutputVariables();
	}
	}
