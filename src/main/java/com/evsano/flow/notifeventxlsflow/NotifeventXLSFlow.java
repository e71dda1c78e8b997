/*
 * Exports notification events as a spreadsheet file wrapped in an output message. A query message
 * with nested filter groups comes in, and the flow builds a WHERE-style clause string from every
 * clause in it. It then runs a sub-flow that returns the event list, maps that list onto a
 * download record and serializes the record to raw bytes. Finally it stores those bytes as Base64
 * text, together with a fixed file name, in the output message. The activity methods share state
 * only through the Variables object, whose numbered slots (0 query, 1 file name, 3 download
 * record, 4 raw bytes, 6 output, 7 event list) carry each step's result to the next, so the call
 * order in executeInternal must be kept.
 */
package com.evsano.flow.notifeventxlsflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.downloadnotifeventxls.DownloadNotifeventXLSExternalObject;
import com.evsano.internal.exportout.ExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.notifevent.notifeventNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * One flow instance keeps one Variables object and its cached runtime handles for all of its runs,
 * and runFlow resets the variables at the start of each run.
 */
public class NotifeventXLSFlow extends AbstractMessageFlow {
    
    /**
     * These are runtime handles for the output message, the download message format, the event
     * sub-flow and the mapping. Each is looked up by name the first time its activity runs and is
     * then reused by later runs of this instance.
     */
    InternalMessage ExportOut_SO;
    ExternalMessage DownloadNotifeventXLS_SO;
    MessageFlow GetAllNotifEvents_SO;
    MessageMapping NotifeventXLSMapping_SO;
    
    public NotifeventXLSFlow() {
        super("NotifeventXLSFlow");
    }
    
    /**
     * Only traces entry; it is the first step executeInternal calls.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * Marks the run as finished after tracing; executeInternal clears the flag again at the start
     * of the next run.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
    /**
     * Must run last because it needs the raw bytes from Serialize1Activity (slot 4) and the file
     * name from Custom7Activity (slot 1); getRawOut checks that slot 4 is set.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Export Out");
        // The lookup happens once per instance and is kept in the field for later runs.
        if (ExportOut_SO == null) {
            ExportOut_SO = lookupInternalMessage("ExportOut");
        }
        // createObject yields a fresh output object for each run, stored in slot 6, which every
        // entry point returns. The raw message is then converted to binary and Base64 text so it
        // fits a text field, and field 1 of the output receives the file name copied from slot 1.
        _variables.setExportOut(ExportOut_SO.createObject());
        ((ExportOutNormalizedObject)_variables.getExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
        ((ExportOutNormalizedObject)_variables.getExportOut()).setField(1, ((String)_variables.getField(1)));
    }
    
    /**
     * Fixed file name kept in slot 1, which Create2Activity later copies into the output message;
     * this must happen before Create2Activity reads slot 1.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Set Filename");
        _variables.setFilename("Notifications.xlsx");
    }
    
    /**
     * Turns the mapped download record (slot 3) into a raw message in the DownloadNotifeventXLS
     * format and stores it in slot 4.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize Download Notifevent XLS");
        if (DownloadNotifeventXLS_SO == null) {
            DownloadNotifeventXLS_SO = lookupExternalMessage("DownloadNotifeventXLS");
        }
        // Fails early, before serializeMessage, when the mapping left slot 3 empty.
        ensureVariableNotNull(3);
        TransformContext Serialize1cxt = createNewContext();
        // The context is created fresh for this call, so the derived-types setting applies to this
        // serialization only.
        Serialize1cxt.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage = DownloadNotifeventXLS_SO.serializeMessage(
            (DownloadNotifeventXLSExternalObject)_variables.getDownloadNotifevent(), Serialize1cxt);
        RawMessage outputBytes = serializedMessage;
        _variables.setRawOut(outputBytes);
    }
    
    /**
     * Builds slot 2 (param) by walking filters, then level 1, level 2 and level 3 groups, then
     * clauses, in element order, and appends one condition per clause. Every condition is joined
     * with AND; the group nesting adds no parentheses and no OR.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Custom");
        // Starts from an empty string, so with no clauses at all param stays "" and no WHERE is
        // emitted. The call also clears slot 2's null flag, so the getParam calls inside the loop
        // pass their not-null check.
        _variables.setParam("");
        /* Dynamically build the WHERE clause based on the filters */
        boolean isFirstClause = true;
        
        DataObjectSection filterSection = ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
        
        for (int filterIndex = 0; filterIndex < filterSection.getElementCount(); filterIndex++) {
            GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters) filterSection.getElement(filterIndex);
            
            
            // Process Level 1 Conditions
            DataObjectSection groupLvl1Section = filter.getGroupLvl1();
            for (int lvl1Index = 0; lvl1Index < groupLvl1Section.getElementCount(); lvl1Index++) {
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1 lvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupLvl1Section.getElement(lvl1Index);
                
                // Process Level 2 Conditions
                DataObjectSection groupLvl2Section = lvl1.getGroupLvl2();
                for (int lvl2Index = 0; lvl2Index < groupLvl2Section.getElementCount(); lvl2Index++) {
                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 lvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2Section.getElement(lvl2Index);
                    
                    // Process Level 3 Conditions
                    DataObjectSection groupLvl3Section = lvl2.getGroupLvl3();
                    for (int lvl3Index = 0; lvl3Index < groupLvl3Section.getElementCount(); lvl3Index++) {
                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 lvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3Section.getElement(lvl3Index);
                        
                        // Process individual clauses
                        DataObjectSection clauseSection = lvl3.getClauses();
                        for (int clauseIndex = 0; clauseIndex < clauseSection.getElementCount(); clauseIndex++) {
                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clauseSection.getElement(clauseIndex);
                            
                            // Example: clauses (Status, =, OPEN) then (Priority, >, 2) give "
                            // WHERE Status = 'OPEN'" followed by " AND Priority > '2'". The value
                            // is wrapped in single quotes as given. When field 0 of the clause
                            // equals "EffectiveFromDate", the value is parsed as yyyy-MM-dd and
                            // rewritten in the longer yyyy-MM-dd HH:mm:ss form.
                            if (isFirstClause) {
                                // Handle the first clause without AND prefix
                                _variables.setParam(TextFunctions.concat(_variables.getParam(),
                                                                         TextFunctions.concat( TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ", clause.getColumnName()), " "), clause.getOperator()), " \'"), TextFunctions.equal((String)clause.getField(0), "EffectiveFromDate")? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss"): clause.getValue()), "\'")));
                                // Cleared only after the first clause has been appended, so every
                                // later clause takes the AND branch.
                                isFirstClause = false;
                            } else {
                                // Handle subsequent clauses with AND prefix
                                _variables.setParam(TextFunctions.concat(_variables.getParam(),
                                                                         TextFunctions.concat( TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ", clause.getColumnName()), " "), clause.getOperator()), " \'"), TextFunctions.equal((String)clause.getField(0), "EffectiveFromDate")? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss"): clause.getValue()), "\'")));
                            }
                        }
                    }
                }
            }
        }
        // The finished clause string is logged through the error-level logger, and only when that
        // level is enabled.
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), _variables.getParam());
        }
        
    }
    
    /**
     * Runs the GetAllNotifEvents sub-flow in a fresh context, passing two inputs: the literal
     * "notifevent" and the query message from slot 0.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Get All Notif Events");
        Object[] messageFlowResult = null;
        if (GetAllNotifEvents_SO == null) {
            GetAllNotifEvents_SO = lookupMessageFlow("GetAllNotifEvents");
        }	
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = GetAllNotifEvents_SO.run(new Object[]{"notifevent",(DataObject) _variables.getField(0)}, Invoke2cxt);
        // The sub-flow must return exactly one value. It is stored in slot 7, the event-list
        // section that Mapping1Activity reads; the Variables setter for index 7 casts it to
        // DataObjectSection.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(7, messageFlowResult[0]);
    }
    
    /**
     * Wraps the event list in a one-field input object named "notifevent" of section type. It also
     * prepares a one-field output object named "DownloadNotifeventXLS"; the mapping fills that
     * field, and its field 0 becomes slot 3.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map Notifevent XLSMapping");
        if (NotifeventXLSMapping_SO == null) {
            NotifeventXLSMapping_SO = lookupMessageMapping("NotifeventXLSMapping");
        }
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
        new String[]{"notifevent"}, 
        new DesignerType[]{DesignerTypes.SECTION_TYPE});
        // getSection(7) holds the list from Invoke2Activity. Because reset always creates this
        // section, the mapping sees an empty list rather than null if no list was stored.
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{_variables.getSection(7)});
        DataObject objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"DownloadNotifeventXLS"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        // The single output field starts as null until map fills it.
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
        TransformContext Mapping1cxt = createNewContext();
        // The object returned by map replaces objOut, and the result is read from that returned
        // object.
        objOut = NotifeventXLSMapping_SO.map(objIn, objOut, Mapping1cxt);
        _variables.setField(3, objOut.getField(0));
    }
    
    /**
     * Delegates to Variables.reset, which nulls every slot and gives slot 7 a new empty section.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Array entry point. It checks the argument count against one, puts the query message in slot
     * 0 and checks that it is non-null before the activities run. It returns the output message
     * from slot 6 in a one-element array and does not call clearVariables first.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(6);
        return new Object[]{(DataObject) _variables.getField(6)};
    }
    
    /**
     * DataObject entry point. It reads field 0 of an input object laid out as InputVariables and
     * returns the output message in field 0 of a new OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) ((DataObject) processArgs).getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(6));
        ensureOutputVariableNotNull(6);
        return outputObj;
    }
    
    /**
     * Public entry point. It clears all slots first so nothing from an earlier run carries over,
     * then stores the query message through the typed setter, which rejects objects that are not
     * GenericQueryMsgNormalizedObject.
     */
    public Object[] runFlow(DataObject _GenericQueryMsg) throws TransformException, RemoteException {
        clearVariables();
        _variables.setGenericQueryMsg(_GenericQueryMsg);
        executeInternal();
        // Slot 6 is set only by Create2Activity, so a run that ended before that step fails this
        // check.
        ensureOutputVariableNotNull(6);
        return new Object[]{(DataObject) _variables.getField(6)};
    }
    
    /**
     * super.init() runs before each pass, and both flags are reset so every run starts at Start1.
     * Activities run in data-dependency order: clause string (2), event list (7), mapped record
     * (3), raw bytes (4), file name (1), output (6). Any exception thrown by an activity, checked
     * or unchecked, is handed to handleException instead of leaving this method directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom2Activity();
            Invoke2Activity();
            Mapping1Activity();
            Serialize1Activity();
            Custom7Activity();
            Create2Activity();
            
            Stop1Activity();
        }
        catch (Exception e) {
            handleException(e);
        }
    }
    
    /**
     * Set true by Stop1Activity and false at the start of each run; _resume is set false at the
     * start of each run as well.
     */
    boolean _stopped;
    boolean _resume;
    
    /**
     * Command-line runner. It enables logging from log.xml, requires exactly one argument and then
     * runs the flow with a null query message. Byte-array results are written raw followed by a
     * line break; other results are printed in their string form.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        NotifeventXLSFlow flow = new NotifeventXLSFlow();
        
        Object[] ret = flow.runFlow(null);
        for(int i = 0; i < ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
    
    /**
     * Holds every variable of one run in fixed slots 0 to 7. Activities address variables by
     * number, so the order of the FieldMetaInfo entries, the getField0/setField0 cases and the
     * createSectionElement cases must stay aligned.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
        
        /**
         * Shared by all instances. It is created on the first call to getMetaInfoForClass, which
         * the static block makes when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _GenericQueryMsg;
        private String _filename;
        private String _param;
        private DataObject _DownloadNotifevent;
        private RawMessage _RawOut;
        private String _rawOutFinal;
        private DataObject _ExportOut;
        private DataObjectSection _notifevent_list;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        
        static {
            // Each entry's position is its slot index. The scope property marks slot 0 as the flow
            // input, slot 6 as the flow output and every other slot as local; slots 0, 3, 6 and 7
            // are declared as sections.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"), 
                new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "DownloadNotifevent", 0, 1).setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "ExportOut", 1, 1).setProperty("scope", "OUTPUT"), 
                new SectionMetaInfoImpl(null, "notifevent_list").setProperty("scope", "LOCAL")
            });
        }
        
        public Variables() {
            reset();
        }
        
        /**
         * Clears the base state first, then nulls every field. Slot 7 instead gets a new empty
         * section from createSectionImpl, which also marks it non-null, so after a reset
         * getNotifevent_list returns an empty list instead of failing.
         */
        public void reset() {
            super.reset();
            _GenericQueryMsg = null;
            _filename = null;
            _param = null;
            _DownloadNotifevent = null;
            _RawOut = null;
            _rawOutFinal = null;
            _ExportOut = null;
            _notifevent_list = createSectionImpl(7);
        }
        
        /**
         * Each typed getter first calls ensureNotNull with its slot index, so reading a slot whose
         * null flag is set fails instead of returning null.
         */
        public final DataObject getGenericQueryMsg() {
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }
        
        /**
         * Each typed setter first records the slot's null flag, then rejects values of the wrong
         * generated type through throwTypeMismatch; null always passes the type check.
         */
        public final void setGenericQueryMsg(DataObject value) {
            super.setNull(0, value == null);
            if ((value != null) && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = (DataObject) value;
        }
        
        public final String getFilename() {
            super.ensureNotNull(1);
            return _filename;
        }
        
        public final void setFilename(String value) {
            super.setNull(1, value == null);
            _filename = value;
        }
        
        public final String getParam() {
            super.ensureNotNull(2);
            return _param;
        }
        
        public final void setParam(String value) {
            super.setNull(2, value == null);
            _param = value;
        }
        
        public final DataObject getDownloadNotifevent() {
            super.ensureNotNull(3);
            return _DownloadNotifevent;
        }
        
        public final void setDownloadNotifevent(DataObject value) {
            super.setNull(3, value == null);
            if ((value != null) && !(value instanceof DownloadNotifeventXLSExternalObject)) {
                throwTypeMismatch(3);
            }
            _DownloadNotifevent = (DataObject) value;
        }
        
        public final RawMessage getRawOut() {
            super.ensureNotNull(4);
            return _RawOut;
        }
        
        public final void setRawOut(RawMessage value) {
            super.setNull(4, value == null);
            _RawOut = (RawMessage) value;
        }
        
        public final String getRawOutFinal() {
            super.ensureNotNull(5);
            return _rawOutFinal;
        }
        
        public final void setRawOutFinal(String value) {
            super.setNull(5, value == null);
            _rawOutFinal = value;
        }
        
        public final DataObject getExportOut() {
            super.ensureNotNull(6);
            return _ExportOut;
        }
        
        public final void setExportOut(DataObject value) {
            super.setNull(6, value == null);
            if ((value != null) && !(value instanceof ExportOutNormalizedObject)) {
                throwTypeMismatch(6);
            }
            _ExportOut = (DataObject) value;
        }
        
        /**
         * After the null-flag check passes, a null field is replaced by a new empty section bound
         * to slot 7's metadata, and that section is kept for later calls.
         */
        public final DataObjectSection getNotifevent_list() {
            super.ensureNotNull(7);
            if (_notifevent_list == null) {
                _notifevent_list = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            }
            return ((DataObjectSection) _notifevent_list);
        }
        
        public final void setNotifevent_list(DataObjectSection value) {
            super.setNull(7, value == null);
            _notifevent_list = (DataObjectSection) value;
        }
        
        /**
         * Index-based read. Index 7 goes through getNotifevent_list, so it gets that getter's null
         * check and lazy creation, while the other slots return their field directly. Unknown
         * indexes go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 : 
                    return _GenericQueryMsg;
                case 1 : 
                    return _filename;
                case 2 : 
                    return _param;
                case 3 : 
                    return _DownloadNotifevent;
                case 4 : 
                    return _RawOut;
                case 5 : 
                    return _rawOutFinal;
                case 6 : 
                    return _ExportOut;
                case 7 : 
                    return getNotifevent_list();
            }
            return super.getField0(index);
        }
        
        /**
         * Index-based write. It stores the value with a cast only, without the null-flag update or
         * type check the typed setters do. Slot 4 instead converts the value with
         * DataObjectBase.toRawMessage.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 : 
                    _GenericQueryMsg = (DataObject) ((DataObject) value);
                    break;
                case 1 : 
                    _filename = (String) ((String) value);
                    break;
                case 2 : 
                    _param = (String) ((String) value);
                    break;
                case 3 : 
                    _DownloadNotifevent = (DataObject) value;
                    break;
                case 4 :
                    _RawOut = ((RawMessage)DataObjectBase.toRawMessage(value));
                    break;
                case 5 : 
                    _rawOutFinal = (String) ((String) value);
                    break;
                case 6 : 
                    _ExportOut = (DataObject) ((DataObject) value);
                    break;
                case 7 : 
                    _notifevent_list = (DataObjectSection) ((DataObjectSection) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * Builds one element for a section slot. Only slots 0, 3, 6 and 7 are handled here, each
         * with its generated type; for example, slot 7 yields notifeventNormalizedObject entries
         * for the event list.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException{
            switch(sectionIndex) {
                case 0 : 
                    return new GenericQueryMsgNormalizedObject();
                case 3 : 
                    return new DownloadNotifeventXLSExternalObject();
                case 6 : 
                    return new ExportOutNormalizedObject();
                case 7 : 
                    return new notifeventNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot non-null before returning a new empty section for it; reset relies on
         * this for slot 7.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));  
        }
                
        /**
         * Creates the metadata once, named "Variables" with a namespace-free XML name, and returns
         * the same object on every later call.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Returns true only for the exact type name, with no other names accepted.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 4834793964844290967L;
    }
    
    /**
     * Input layout for the DataObject entry point: a single slot 0 holding the query message, with
     * the same null and type rules as slot 0 of Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _GenericQueryMsg;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";        
        
        static {
            // Declares the one input slot with INPUT scope; its position gives index 0, which run0
            // reads.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT")
            });
        }
        
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _GenericQueryMsg = null;
        }
        
        public final DataObject getGenericQueryMsg() {
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }
        
        /**
         * Records the null flag, then rejects any non-null value that is not a
         * GenericQueryMsgNormalizedObject.
         */
        public final void setGenericQueryMsg(DataObject value) {
            super.setNull(0, value == null);
            if ((value != null) && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = (DataObject) value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 : 
                    return _GenericQueryMsg;
            }
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 : 
                    _GenericQueryMsg = (DataObject) ((DataObject) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * Slot 0 is the only section here, and its elements are query messages.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException{
            switch(sectionIndex) {
                case 0 : 
                    return new GenericQueryMsgNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));  
        }
                
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -8435018206415222205L;
    }
    
    /**
     * Output layout: a single slot 0 holding the output message, which run0 fills from Variables
     * slot 6.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _ExportOut;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "ExportOut", 1, 1).setProperty("scope", "OUTPUT")
            });
        }
        
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _ExportOut = null;
        }
        
        public final DataObject getExportOut() {
            super.ensureNotNull(0);
            return _ExportOut;
        }
        
        /**
         * Records the null flag, then rejects any non-null value that is not an
         * ExportOutNormalizedObject.
         */
        public final void setExportOut(DataObject value) {
            super.setNull(0, value == null);
            if ((value != null) && !(value instanceof ExportOutNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _ExportOut = (DataObject) value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 : 
                    return _ExportOut;
            }
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 : 
                    _ExportOut = (DataObject) ((DataObject) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * Slot 0 is the only section here, and its elements are output messages.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException{
            switch(sectionIndex) {
                case 0 : 
                    return new ExportOutNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));  
        }
                
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 93593553152138684L;
    }

    /**
     * Created once with the flow instance; every activity reads and writes the run's state through
     * it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live variables object itself, so callers see and change the current run's state.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new empty object on each call, laid out as run0(DataObject) expects its input.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * Returns a new empty object on each call; run0(DataObject) fills its slot 0 with the output
     * message.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
