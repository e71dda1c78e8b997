/*
 * Runs a fixed four-step pipeline: a JSON string is parsed into a GenericQueryMsg object, that
 * object is handed to the PartyXLSFlow message flow, and that flow's single result is kept as the
 * PartyExportOut output. All run state lives in one Variables object whose fields are reached both
 * through typed accessors and through numeric indices, so the index order fixed by its metadata
 * array must match every getField and setField number used in the flow. runFlow, both run0
 * variants and main all fill rawIn, call executeInternal, then check and return the outputs.
 * InputVariables and OutputVariables give the input and output record shapes for callers that pass
 * DataObjects.
 */
package com.evsano.flow.testpartyxlsflow;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.downloadpartyxls.DownloadPartyXLSExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.partyexportout.PartyExportOutNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that parses a JSON query from rawIn and passes the parsed message to PartyXLSFlow.
 * It returns DownloadPartyXLS, which PartyXLSFlow does not hand back and so stays null, and
 * PartyExportOut, which must be non-null when the run ends.
 */
public class TestPartyXLSFlow
extends AbstractMessageFlow
{

    /**
     * Set true only by Stop1Activity and cleared at the start of each executeInternal run.
     */
    boolean _stopped;
    /**
     * Cleared together with _stopped at the start of each executeInternal run.
     */
    boolean _resume;

    /**
     * Passes the flow name TestPartyXLSFlow to the base class.
     */
    public TestPartyXLSFlow(){
        super("TestPartyXLSFlow");
    }
    /**
     * Each activity logs its id and label, then reports its location number; that number is the
     * activity's position in staticLocationManager, so Start1 uses 0 because addLocationInfo
     * registers it first.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
        onLocation(0);
    }

    /**
     * Last step of executeInternal, so _stopped becomes true only when parse and invoke both
     * finished without throwing.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        onLocation(1);
        _stopped = true;
    }

    /**
     * Cached GenericQueryMsg definition; it is looked up by name on first use and reused by later
     * runs of this flow instance.
     */
    InternalMessage GenericQueryMsg_SO;

    /**
     * Parses the raw JSON text in rawIn into a GenericQueryMsg object and stores it at variable
     * index 0, which Invoke1Activity later reads.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse Generic Query Msg");
        onLocation(2);
        if ( GenericQueryMsg_SO == null ) {
            // first referencing
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        }
		// Index 1 is rawIn, the text parsed below; the check runs before any parse work starts.
		ensureVariableNotNull(1);
        // A fresh context carries the JSON format and derived-type settings for this parse call
        // only.
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("message.format", "json");
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Clearing the slot first means that if parse throws, GenericQueryMsg is left null instead
        // of holding the previous run's object.
        _variables.setGenericQueryMsg(null);
        DataObject messageObject =  GenericQueryMsg_SO.parse( new StringInputSource(_variables.getRawIn()),Parse1cxt );
        // The setter passes any parsed object that is not a GenericQueryMsgNormalizedObject to
        // throwTypeMismatch.
        _variables.setGenericQueryMsg(messageObject);
    }

    /**
     * Cached PartyXLSFlow handle, looked up on first use in the same way as GenericQueryMsg_SO.
     */
    MessageFlow PartyXLSFlow_SO;

    /**
     * Runs PartyXLSFlow with the parsed query as its only argument and keeps its one result.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Party XLSFlow");
        onLocation(3);
        Object[] messageFlowResult = null;
        if ( PartyXLSFlow_SO == null ) {
            // first referencing
            PartyXLSFlow_SO = lookupMessageFlow("PartyXLSFlow");
        }
        TransformContext Invoke1cxt = createNewContext();
        // Field 0 is GenericQueryMsg, so this step must run after Parse1Activity has filled it.
        messageFlowResult = PartyXLSFlow_SO.run(new Object[]{ (DataObject)_variables.getField(0)}, Invoke1cxt);
        // assertOutputCount demands exactly one result value before index 0 of the array is read.
        assertOutputCount(messageFlowResult,1);
        // Field 8 is PartyExportOut, the value that run0 and runFlow later require to be non-null.
        _variables.setField(8,messageFlowResult[0]);
    }

    /**
     * Resets every variable to its starting state, in which only Party_Coll is non-null.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry for positional arguments: exactly one argument is expected; the result array holds
     * field 5 (DownloadPartyXLS) and then field 8 (PartyExportOut).
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        // Index 1 is rawIn; Parsing.toStringTypeObject turns the argument into the String that
        // field holds.
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(1);
        executeInternal();
        // Only PartyExportOut is checked; DownloadPartyXLS at index 5 is returned whether or not
        // it is null.
        ensureOutputVariableNotNull(8);
        return new Object[] { (DataObject)_variables.getField(5),(DataObject)_variables.getField(8)};
    }

    /**
     * Entry for record input: rawIn is read from index 0 of the caller's InputVariables-shaped
     * object, and the results are copied into a new OutputVariables at its indices 0 and 1.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Plain cast, so a non-string value at input index 0 throws ClassCastException.
        _variables.setField(1, (String)processArgs.getField(0));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(5));
        outputObj.setField(1, (DataObject)_variables.getField(8));
        // Runs after the output object is filled, so a null PartyExportOut is caught before the
        // object is returned.
        ensureOutputVariableNotNull(8);
        return outputObj;
    }

/**
 * Holds every variable of one run; field index i here is the same i that the flow's getField and
 * setField calls and the metadata array below use.
 */
public static class Variables
    extends AbstractNormalizedObject implements NormalizedObject
{

    /**
     * Shared by all instances; getMetaInfoForClass creates it and the static block fills its
     * fields.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _GenericQueryMsg;
    private String _rawIn;
    private String _filename;
    private String _param;
    private DataObjectSection _Party_Coll;
    private DataObject _DownloadPartyXLS;
    private RawMessage _RawOut;
    private String _rawOutFinal;
    private DataObject _PartyExportOut;

    public Variables() {
        reset();
    }

    static {
        // Array order fixes the field indices, GenericQueryMsg at 0, rawIn at 1 and so on up to
        // PartyExportOut at 8; the scope property marks each field as input, output or local.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "Party_Coll").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "DownloadPartyXLS", 1, 1).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "PartyExportOut", 1, 1).setProperty("scope", "OUTPUT")
            });
    }

    /**
     * Every field goes back to null except Party_Coll, which gets a new empty section that
     * createSectionImpl(4) also marks as not-null.
     */
    public void reset() {
        super.reset();
        _GenericQueryMsg = null;
        _rawIn = null;
        _filename = null;
        _param = null;
        _Party_Coll = createSectionImpl(4);
        _DownloadPartyXLS = null;
        _RawOut = null;
        _rawOutFinal = null;
        _PartyExportOut = null;
    }

    /**
     * Like the other typed getters, it calls ensureNotNull on its own index before returning the
     * stored value.
     */
    public final DataObject getGenericQueryMsg() {
        super.ensureNotNull(0);
        return _GenericQueryMsg;
    }

    /**
     * Accepts null or a GenericQueryMsgNormalizedObject; any other DataObject goes to
     * throwTypeMismatch(0).
     */
    public final void setGenericQueryMsg(DataObject value) {
        super.setNull(0, (value == null));
        if(value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
            throwTypeMismatch(0);
        }
        _GenericQueryMsg = value;
    }

    public final String getRawIn() {
        super.ensureNotNull(1);
        return _rawIn;
    }

    public final void setRawIn(String value) {
        super.setNull(1, (value == null));
        _rawIn = value;
    }

    public final String getFilename() {
        super.ensureNotNull(2);
        return _filename;
    }

    public final void setFilename(String value) {
        super.setNull(2, (value == null));
        _filename = value;
    }

    public final String getParam() {
        super.ensureNotNull(3);
        return _param;
    }

    public final void setParam(String value) {
        super.setNull(3, (value == null));
        _param = value;
    }

    /**
     * If the stored section is null, a new empty one built from section metadata index 4 is stored
     * and returned.
     */
    public final DataObjectSection getParty_Coll() {
        super.ensureNotNull(4);
        if (_Party_Coll == null) {
            _Party_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
        }
        return _Party_Coll;
    }

    public final void setParty_Coll(DataObjectSection value) {
        super.setNull(4, (value == null));
        _Party_Coll = value;
    }

    public final DataObject getDownloadPartyXLS() {
        super.ensureNotNull(5);
        return _DownloadPartyXLS;
    }

    /**
     * Accepts null or a DownloadPartyXLSExternalObject only.
     */
    public final void setDownloadPartyXLS(DataObject value) {
        super.setNull(5, (value == null));
        if(value != null && !(value instanceof DownloadPartyXLSExternalObject)) {
            throwTypeMismatch(5);
        }
        _DownloadPartyXLS = value;
    }

    public final RawMessage getRawOut() {
        super.ensureNotNull(6);
        return _RawOut;
    }

    public final void setRawOut(RawMessage value) {
        super.setNull(6, (value == null));
        _RawOut = value;
    }

    public final String getRawOutFinal() {
        super.ensureNotNull(7);
        return _rawOutFinal;
    }

    public final void setRawOutFinal(String value) {
        super.setNull(7, (value == null));
        _rawOutFinal = value;
    }

    public final DataObject getPartyExportOut() {
        super.ensureNotNull(8);
        return _PartyExportOut;
    }

    /**
     * Accepts null or a PartyExportOutNormalizedObject only.
     */
    public final void setPartyExportOut(DataObject value) {
        super.setNull(8, (value == null));
        if(value != null && !(value instanceof PartyExportOutNormalizedObject)) {
            throwTypeMismatch(8);
        }
        _PartyExportOut = value;
    }

    /**
     * Index-based read; unlike the typed getters it skips ensureNotNull, except index 4, which
     * goes through getParty_Coll and so may create the section.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0:
                return _GenericQueryMsg;

            case 1:
                return _rawIn;

            case 2:
                return _filename;

            case 3:
                return _param;

            case 4:
                return getParty_Coll();

            case 5:
                return _DownloadPartyXLS;

            case 6:
                return _RawOut;

            case 7:
                return _rawOutFinal;

            case 8:
                return _PartyExportOut;

            default:
                return super.getField0(index);
        }
    }

    /**
     * Index-based write: values are cast to the field's type, so a wrong type throws
     * ClassCastException, and none of these cases updates null flags or runs the instanceof checks
     * of the typed setters.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0:
                _GenericQueryMsg = (DataObject) value;
                break;

            case 1:
                _rawIn = (String) value;
                break;

            case 2:
                _filename = (String) value;
                break;

            case 3:
                _param = (String) value;
                break;

            case 4:
                _Party_Coll = (DataObjectSection) value;
                break;

            case 5:
                _DownloadPartyXLS = (DataObject) value;
                break;

            case 6:
                // Index 6 is the only case that converts its value, through
                // DataObjectBase.toRawMessage, instead of a plain cast.
                _RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                break;

            case 7:
                _rawOutFinal = (String) value;
                break;

            case 8:
                _PartyExportOut = (DataObject) value;
                break;

            default:
                super.setField0(index, value);
                break;
        }
    }

    /**
     * Picks the element class for each section index; index 4, Party_Coll, yields
     * PartyNormalizedObject elements, and other indices defer to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            case 0:
                return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();

            case 4:
                return new com.evsano.internal.party.PartyNormalizedObject();

            case 5:
                return new DownloadPartyXLSExternalObject();

            case 8:
                return new com.evsano.internal.partyexportout.PartyExportOutNormalizedObject();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the index not-null before building the section, so a section created this way counts
     * as present.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Lazily creates the shared metadata; the static block calls this first, so metaInfo is set
     * once the class is initialized.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
        }
        return metaInfo;
    }

    /**
     * Matches only the exact name Variables and no supertype names; a null argument throws
     * NullPointerException.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -1840147819418107322L;

}
/**
 * Input record shape for run0(DataObject): its only field, rawIn, sits at index 0.
 */
public static class InputVariables
    extends AbstractNormalizedObject implements NormalizedObject
{

    protected static DataObjectMetaInfoImpl metaInfo;
    private String _rawIn;

    public InputVariables() {
        reset();
    }

    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
    }

    public void reset() {
        super.reset();
        _rawIn = null;
    }

    public final String getRawIn() {
        super.ensureNotNull(0);
        return _rawIn;
    }

    public final void setRawIn(String value) {
        super.setNull(0, (value == null));
        _rawIn = value;
    }

    /**
     * Index 0 is the only field; any other index is passed to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0:
                return _rawIn;

            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0:
                _rawIn = (String) value;
                break;

            default:
                super.setField0(index, value);
                break;
        }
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
            metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -9097935401268808211L;

}
/**
 * Output record shape: index 0 is DownloadPartyXLS and index 1 is PartyExportOut, the order in
 * which run0(DataObject) fills them.
 */
public static class OutputVariables
    extends AbstractNormalizedObject implements NormalizedObject
{

    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _DownloadPartyXLS;
    private DataObject _PartyExportOut;

    public OutputVariables() {
        reset();
    }

    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "DownloadPartyXLS", 1, 1).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "PartyExportOut", 1, 1).setProperty("scope", "OUTPUT")
            });
    }

    public void reset() {
        super.reset();
        _DownloadPartyXLS = null;
        _PartyExportOut = null;
    }

    public final DataObject getDownloadPartyXLS() {
        super.ensureNotNull(0);
        return _DownloadPartyXLS;
    }

    public final void setDownloadPartyXLS(DataObject value) {
        super.setNull(0, (value == null));
        if(value != null && !(value instanceof DownloadPartyXLSExternalObject)) {
            throwTypeMismatch(0);
        }
        _DownloadPartyXLS = value;
    }

    public final DataObject getPartyExportOut() {
        super.ensureNotNull(1);
        return _PartyExportOut;
    }

    public final void setPartyExportOut(DataObject value) {
        super.setNull(1, (value == null));
        if(value != null && !(value instanceof PartyExportOutNormalizedObject)) {
            throwTypeMismatch(1);
        }
        _PartyExportOut = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0:
                return _DownloadPartyXLS;

            case 1:
                return _PartyExportOut;

            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0:
                _DownloadPartyXLS = (DataObject) value;
                break;

            case 1:
                _PartyExportOut = (DataObject) value;
                break;

            default:
                super.setField0(index, value);
                break;
        }
    }

    /**
     * Element classes follow the output fields: DownloadPartyXLSExternalObject for index 0 and
     * PartyExportOutNormalizedObject for index 1.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            case 0:
                return new DownloadPartyXLSExternalObject();

            case 1:
                return new PartyExportOutNormalizedObject();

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
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = -5337099727643101546L;

}
    /**
     * One Variables object per flow instance carries state between the activities and is reused by
     * every run of that instance.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Direct entry: resets all variables first so nothing from an earlier run remains, then stores
     * rawIn through its setter, which sets rawIn's null flag when the argument is null.
     */
    public Object[] runFlow(String _rawIn) throws TransformException, RemoteException {
        clearVariables();
        _variables.setRawIn(_rawIn);
        executeInternal();
        ensureOutputVariableNotNull(8);
        return new Object[] { (DataObject)_variables.getField(5),(DataObject)_variables.getField(8)};
    }

    /**
     * super.init() runs before the steps, which then run in fixed order because Invoke1 reads the
     * GenericQueryMsg that Parse1 writes.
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
        }
        catch(Exception e) {
            // An exception from any step, a parse failure included, goes here, and the steps after
            // it are skipped.
            handleException(e);
        }
    }

    // this method can be used for testing the flow.
    public static void main(String args[])
        throws Exception 
    {
        // Logging is configured from log.xml before the argument check.
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument, the raw JSON text, is required; otherwise a message is printed and
        // the flow does not run.
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        TestPartyXLSFlow flow = new TestPartyXLSFlow();
        Object ret[] = flow.runFlow(args[0]);
        // display output values
        for(int i = 0;i < ret.length;i++){
            // Byte-array results are written as raw bytes followed by a newline; any other value
            // is printed with println.
            if ( ret[i] instanceof byte[] ) {
                System.out.write ((byte[])ret[i]);
                System.out.println();
            } else 
                System.out.println(ret[i]);
        }
    }


    /**
     * Shared by every instance; the registration order in addLocationInfo gives each activity the
     * number it passes to onLocation.
     */
    static LocationManager staticLocationManager = new LocationManager();

    protected LocationManager getLocationManager() {
        return staticLocationManager;
    }
    /**
     * Registration order sets the numbers Start1 0, Stop1 1, Parse1 2 and Invoke1 3, matching
     * onLocation(0) to onLocation(3) in the activities rather than the order they run in.
     */
    static void addLocationInfo() {
        staticLocationManager.addLocation("Start1");
        staticLocationManager.addLocation("Stop1");
        staticLocationManager.addLocation("Parse1");
        staticLocationManager.addLocation("Invoke1");
    }
    static { addLocationInfo(); }

}
