/*
 * Runs a single-path message flow: a raw input message is parsed as JSON into a refund object,
 * that object is passed to a separately looked-up flow, and that flow's one result becomes this
 * flow's output. Every entry point (runFlow and both run0 overloads) puts the raw message into
 * slot 2 of the shared Variables holder and then calls executeInternal. executeInternal runs the
 * start, parse, invoke and stop activities in that order. Parse must come before invoke because
 * invoke reads slot 1, which parse fills. The nested Variables, InputVariables and OutputVariables
 * classes are indexed holders for all flow data, the input signature and the output signature.
 */
package com.evsano.flow.testsaverefund;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.xmlrefund.XMLREFUNDNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
* Message Flow: TestSaveRefund 
 */

public class TestSaveRefund extends com.ixnodor.transform.runtime.AbstractMessageFlow {

    public TestSaveRefund() {
	super("TestSaveRefund");
    }

    // Internal message and message flow objects, looked up on first use
    com.ixnodor.transform.runtime.InternalMessage XMLREFUND_SO;

    /**
     * Cached handle to the called flow. It is null until the first Invoke1Activity looks it up,
     * and later runs on this instance reuse it.
     */
    com.ixnodor.transform.runtime.MessageFlow SaveXMLfileRefunds_SO;

    /**
     * Cleared at the start of each execution and set true in this class only by Stop1Activity, so
     * it stays false when an earlier activity throws.
     */
    boolean _stopped;

    boolean _resume;

    /**
     * The start activity only records that it was entered; it reads and writes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Stop1", "Stop");
	_stopped = true;
    }

    /**
     * Turns the raw input in slot 2 into a parsed refund object in slot 1, looking up the internal
     * message definition on first use.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Parse1", "Parse XMLREFUND");
	if (XMLREFUND_SO == null) {
	    XMLREFUND_SO = lookupInternalMessage("XMLREFUND");
	}
	// Slot 2 is the raw input; it is checked before getRawin reads it.
	ensureVariableNotNull(2);
	TransformContext Parse1cxt = createNewContext();
	// The input is read as JSON, and derived types are not allowed during this parse.
	Parse1cxt.setProperty("message.format","json");
	Parse1cxt.setProperty("allow.derived.types","false");
	// Clears slot 1 before parsing, so a parse that throws leaves it null rather than holding the
	// previous run's object.
	_variables.setXmlrefund(null);
	DataObject messageObject = XMLREFUND_SO.parse(_variables.getRawin(), Parse1cxt);
	_variables.setXmlrefund(messageObject);
    }

    /**
     * Calls the other flow with the parsed refund and stores its single result as this flow's
     * output in slot 0.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke1", "Save XMLfile Refunds");
	Object[] messageFlowResult = null;
	if (SaveXMLfileRefunds_SO == null) {
	    SaveXMLfileRefunds_SO = lookupMessageFlow("SaveXMLfileRefunds");
	}
	TransformContext Invoke1cxt = createNewContext();
	// Slot 1 is the refund object that Parse1Activity stored, passed as the only argument.
	messageFlowResult = SaveXMLfileRefunds_SO.run(new Object[] { (DataObject) _variables.getField(1)	},Invoke1cxt);
	// Exactly one result is expected, which guarantees that index 0 exists on the next line.
	assertOutputCount(messageFlowResult, 1);
	_variables.setField(0, messageFlowResult[0]);
    }

    /**
     * Empties every slot of the shared holder; runFlow calls this before each run.
     */
    protected void clearVariables() {
	_variables.reset();
    }

    /**
     * This method is used to invoke the message flow synchronously. The
     * processArgs should conform to the output signature of the start activity.
     * 
     * @param processArgs
     * @return the result of the flow, based on the output signature of the stop
     *         activity.
     * @throws TransformException
     * @throws RemoteException
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
	    // Exactly one argument, the raw message, is expected. It is converted to the raw message
	    // type and stored in slot 2, then checked for null before the activities run.
	    ensureVariableCount(processArgs, 1);
	    _variables.setField(2, Parsing.toRawMessageTypeObject(processArgs[0]));
	    ensureInputVariableNotNull(2);
	    executeInternal();
        // The result array holds one element, the response object from slot 0.
        return new Object[] { (DataObject) _variables.getField(0) };
    }

    /**
     * This method is used to invoke the message flow synchronously. The
     * processArgs should conform to the output signature of the start activity.
     *
     * @param processArgs
     * @return the result of the flow, based on the output signature of the stop
     *         activity.
     * @throws TransformException
     * @throws RemoteException
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Slot 0 of InputVariables is its raw input, and it maps onto slot 2 of the internal
        // Variables holder.
        _variables.setField(2, (RawMessage)processArgs.getField(0));
        ensureInputVariableNotNull(2);
        executeInternal();
        // The response is wrapped in a fresh OutputVariables, whose only slot 0 is the response
        // object.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0));
        return outputObj;
    }

    /**
     * This method is used to invoke the message flow synchronously with the
     * raw input message.
     *
     * @param _rawin
     * @return the result of the flow, based on the output signature of the stop
     *         activity.
     * @throws TransformException
     * @throws RemoteException
     */
    public Object[] runFlow(RawMessage _rawin) throws TransformException, RemoteException {
        // Clears the holder first, so slots from an earlier run on this instance are not carried
        // into this one.
        clearVariables();
        _variables.setRawin(_rawin);
        executeInternal();
        return new Object[] { (DataObject) _variables.getField(0) };
    }


    /**
	 * @throws TransformException
	 * @throws RemoteException
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Base initialisation runs before the flags are reset and before any activity.
		super.init();
		try {
				_stopped = false;
				_resume = false;
	
				// Fixed order: Parse1 writes slot 1, which Invoke1 reads; Invoke1 writes slot 0,
				// which callers return.
				Start1Activity();
				Parse1Activity();
				Invoke1Activity();
				Stop1Activity();
			} catch (Exception e) {
		    // Any exception from an activity, including a failed parse or a wrong result count,
		    // goes to the base handler; the activities after it are skipped.
		    handleException(e);
		}
	}

    /**
     * Java command-line client for testing this flow. It writes out the
     * response onto the console.
     * 
     * @param args
     *            - file containing the test input message for this flow.
     */
    public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml before the flow runs.
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument, the input file path, is required; otherwise the method prints a
		// message and returns without running.
		if (args.length != 1) {
		    System.out.println("Invalid number of arguments");
		    return;
		}
		TestSaveRefund flow = new TestSaveRefund();
        // The file becomes the raw input message through runFlow, so the holder is cleared first.
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));
        for (int i = 0; i < ret.length; i++) {
	    // Byte-array results are written to the console as raw bytes followed by a newline; any
	    // other result is printed with println, which uses its string form.
	    if (ret[i] instanceof byte[]) {
			System.out.write((byte[]) ret[i]);
			System.out.println();
	    } else {
			System.out.println(ret[i]);
	    }
		}
    }

    /**
     * Holds all data for one run in three numbered slots: 0 is the response (output), 1 is the
     * parsed refund (local), 2 is the raw message (input).
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        //----------------------------------------------
    // Metadata Style
    //----------------------------------------------
    static protected DataObjectMetaInfoImpl metaInfo;    // Meta-information about this type

    private DataObject _responseobj;
    public static final String TARGET_NAMESPACE = null;
    private DataObject _xmlrefund;
    private RawMessage _rawin;
    static {
        // The order of this array sets the slot numbers 0, 1 and 2. getField0, setField0, the
        // setters' null tracking and the flow's getField and setField calls all rely on it.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "responseobj", 0, 1)
                .setProperty("scope", "OUTPUT"),
            new SectionMetaInfoImpl(null, "xmlrefund", 0, 1)
                .setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("rawin", DesignerTypes.RAW_MESSAGE_TYPE, false)
                .setProperty("scope", "INPUT"),
            });
    }
    /**
     * A compile-time constant, so it is already usable in the static block above even though it is
     * declared after it.
     */
    public static final String THIS_TYPE = "Variables";

    public Variables() {
        reset();
    }

    public void reset() {
        super.reset();
        _responseobj = null;
        _xmlrefund = null;
        _rawin = null;
    }

    public final DataObject getResponseobj() {
        ensureNotNull(0);
        return _responseobj;
    }

    public final void setResponseobj(DataObject value) {
        // Records in the base class whether slot 0 is null, which getResponseobj checks through
        // ensureNotNull(0).
        setNull(0, value == null);
        if (value != null && !(value instanceof DataObject))
            throwTypeMismatch(0);
        _responseobj = value;
    }

    public final DataObject getXmlrefund() {
        ensureNotNull(1);
        return _xmlrefund;
    }

    /**
     * Records whether slot 1 is null, then rejects any non-null value that is not an
     * XMLREFUNDNormalizedObject by calling throwTypeMismatch(1).
     */
    public final void setXmlrefund(DataObject value) {
        setNull(1, value == null);
        if (value != null && !(value instanceof XMLREFUNDNormalizedObject))
    throwTypeMismatch(1);
        _xmlrefund = value;
    }

    public final RawMessage getRawin() {
        ensureNotNull(2);
        return _rawin;
    }

    public final void setRawin(RawMessage value) {
        setNull(2, value == null);
        _rawin = value;
    }
    /**
     * Maps a slot number to its backing field; any other number goes to the base class.
     */
    protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        switch (index) {
        case 0:
            return _responseobj;
        case 1:
            return _xmlrefund;
        case 2:
            return _rawin;
        default:
            return super.getField0(index);
        }
    }

    /**
     * Writes slots without the null tracking of the typed setters. Slot 2 is passed through
     * toRawMessage first, and slots 0 and 1 are cast directly.
     */
    protected void setField0(int index, Object __value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        switch (index) {
        case 0:
            _responseobj = (DataObject) __value;
            break;
        case 1:
            _xmlrefund = (DataObject) __value;
            break;
        case 2:
            _rawin = (RawMessage) DataObjectBase.toRawMessage(__value);
            break;
        default:
            super.setField0(index, __value);
            break;
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection cursection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        switch (sectionIndex) {
        // Section 1 (the refund) is built as an XMLREFUNDNormalizedObject, the same type that
        // setXmlrefund requires. Other indexes go to the base class.
        case 1: return new XMLREFUNDNormalizedObject();
        }
        return super.createSectionElement(sectionIndex, cursection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return (DataObjectMetaInfo) metaInfo;
    }

    /**
     * Marks the slot as not null before building a section wrapper from that slot's section
     * metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Created on first call, which is the class's static initializer, and then shared by every
     * instance.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null)
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
        return metaInfo;
    }

    /**
     * Only an exact match on the type name returns true; for example, "Variables" gives true, and
     * any other name, including a base type's name, gives false.
     */
    public boolean instanceOf(String typeName) {
        if (typeName.equals(THIS_TYPE))
            return true;
        return false;
    }

    private static final long serialVersionUID = 8806124534001723245L;
    }

    /**
     * The input signature: one slot, 0, holding the raw message. run0(DataObject) copies it into
     * slot 2 of Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        //----------------------------------------------
    // Metadata Style
    //----------------------------------------------
    static protected DataObjectMetaInfoImpl metaInfo;    // Meta-information about this type

    private RawMessage _rawin;
    public static final String TARGET_NAMESPACE = null;
    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("rawin", DesignerTypes.RAW_MESSAGE_TYPE, false)
                .setProperty("scope", "INPUT"),
            });
    }
    public static final String THIS_TYPE = "InputVariables";

    public InputVariables() {
        reset();
    }

    public void reset() {
        super.reset();
        _rawin = null;
    }

    public final RawMessage getRawin() {
        ensureNotNull(0);
        return _rawin;
    }

    public final void setRawin(RawMessage value) {
        setNull(0, value == null);
        _rawin = value;
    }
    protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        switch (index) {
        case 0:
            return _rawin;
        default:
            return super.getField0(index);
        }
    }

    protected void setField0(int index, Object __value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        switch (index) {
        case 0:
            // Values set by slot number are passed through toRawMessage before they are stored.
            _rawin = (RawMessage) DataObjectBase.toRawMessage(__value);
            break;
        default:
            super.setField0(index, __value);
            break;
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection cursection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        
        return super.createSectionElement(sectionIndex, cursection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return (DataObjectMetaInfo) metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null)
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
        return metaInfo;
    }

    public boolean instanceOf(String typeName) {
        if (typeName.equals(THIS_TYPE))
            return true;
        return false;
    }

    private static final long serialVersionUID = 1250234965934669056L;
    }

    /**
     * The output signature: one slot, 0, holding the response object that run0(DataObject) copies
     * from slot 0 of Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        //----------------------------------------------
    // Metadata Style
    //----------------------------------------------
    static protected DataObjectMetaInfoImpl metaInfo;    // Meta-information about this type

    private DataObject _responseobj;
    public static final String TARGET_NAMESPACE = null;
    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "responseobj", 0, 1)
                .setProperty("scope", "OUTPUT"),
            });
    }
    public static final String THIS_TYPE = "OutputVariables";

    public OutputVariables() {
        reset();
    }

    public void reset() {
        super.reset();
        _responseobj = null;
    }

    public final DataObject getResponseobj() {
        ensureNotNull(0);
        return _responseobj;
    }

    public final void setResponseobj(DataObject value) {
        setNull(0, value == null);
        if (value != null && !(value instanceof DataObject))
            throwTypeMismatch(0);
        _responseobj = value;
    }
    protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        switch (index) {
        case 0:
            return _responseobj;
        default:
            return super.getField0(index);
        }
    }

    protected void setField0(int index, Object __value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        switch (index) {
        case 0:
            _responseobj = (DataObject) __value;
            break;
        default:
            super.setField0(index, __value);
            break;
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection cursection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        switch (sectionIndex) {
        }
        return super.createSectionElement(sectionIndex, cursection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return (DataObjectMetaInfo) metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null)
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
        return metaInfo;
    }

    public boolean instanceOf(String typeName) {
        if (typeName.equals(THIS_TYPE))
            return true;
        return false;
    }

    private static final long serialVersionUID = -6820723307221966933L;
    }
    /**
     * One holder per flow instance, which every activity and entry point reads and writes; two
     * runs overlapping on the same instance would share it.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * The input object that callers fill before calling run0(DataObject).
     */
    public DataObject createInputDataObject() {
    return new InputVariables();
    }
    
    /**
     * Also used by run0(DataObject) to build its return value.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
}
