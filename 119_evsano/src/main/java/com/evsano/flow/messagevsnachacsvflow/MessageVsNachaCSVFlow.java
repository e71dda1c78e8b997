/*
 * Builds a downloadable CSV export. The flow takes a Query and runs the GetData flow with its
 * DATE_M value to get a collection of MsgVsNachaHIS records. It maps that collection to a
 * DownloadMsgVsNachaCSV object, serializes it to a raw message, post-processes the text and
 * Base64-encodes it, then returns a MsgVsNachaExportOut object holding that string and a fixed
 * filename. Each private activity method reads and writes numbered slots of one shared Variables
 * object, so executeInternal must call them in the order shown. runFlow, the two run0 overloads
 * and main load the Query, drive executeInternal and hand back slot 6.
 */
package com.evsano.flow.messagevsnachacsvflow;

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
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.messagevsnachahis_export.MessageVsNachaHis_ExportFunctions;
import com.evsano.external.downloadmsgvsnachacsv.DownloadMsgVsNachaCSVExternalObject;
import com.evsano.internal.msgvsnachaexportout.MsgVsNachaExportOutNormalizedObject;
import com.evsano.internal.msgvsnachahis.MsgVsNachaHISNormalizedObject;
import com.evsano.internal.query.QueryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps its looked-up flow resources and one Variables object between runs, so a
 * single instance carries state from one run into the next.
 */
public class MessageVsNachaCSVFlow extends AbstractMessageFlow {
    
    /**
     * These four are looked up by name on first use in the matching activity and then reused for
     * every later run of this instance.
     */
    InternalMessage MsgVsNachaExportOut_SO;
    ExternalMessage DownloadMsgVsNachaCSV_SO;
    MessageMapping MsgVsNachaMappingCSV_SO;
    MessageFlow GetData_SO;
 
    /**
     * Both are reset to false at the start of each execution; Stop1Activity sets _stopped once
     * every step has run.
     */
    boolean _stopped;
    boolean _resume;
    
    public  MessageVsNachaCSVFlow() {
         super("MessageVsNachaCSVFlow");
    }
    
    private void Start1Activity() throws TransformException ,RemoteException, NamingException{
         activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * Builds the flow result in slot 6: a fresh MsgVsNachaExportOut whose field 0 gets slot 1 (the
     * Base64 text from Custom1Activity) and whose field 1 gets slot 5 (the filename from
     * Custom7Activity), so both of those steps must already have run.
     */
    private void Create2Activity() throws TransformException ,RemoteException, NamingException{
         activityEnteredTrace("Create2", "Create Msg Vs Nacha Export Out");
         if (MsgVsNachaExportOut_SO == null) {
               MsgVsNachaExportOut_SO = lookupInternalMessage("MsgVsNachaExportOut");
         }
         _variables.setMsgVsNachaExportOut(MsgVsNachaExportOut_SO.createObject());
         ((MsgVsNachaExportOutNormalizedObject)_variables.getMsgVsNachaExportOut()).setField(0, _variables.getField(1));
         ((MsgVsNachaExportOutNormalizedObject)_variables.getMsgVsNachaExportOut()).setField(1, _variables.getField(5));
    }
    
    /**
     * Turns the mapped object in slot 2 into a raw message and stores it in slot 3 (RawOut), which
     * Custom1Activity then reads.
     */
    private void Serialize1Activity() throws TransformException ,RemoteException, NamingException{
         activityEnteredTrace("Serialize1", "Serialize Download Msg Vs Nacha CSV");
         if (DownloadMsgVsNachaCSV_SO == null) {
               DownloadMsgVsNachaCSV_SO = lookupExternalMessage("DownloadMsgVsNachaCSV");
         }
         // Slot 2 is filled only by Mapping1Activity, so this step depends on running after the
         // mapping.
         ensureVariableNotNull(2);
         TransformContext Serialize1cxt = createNewContext();
         // The property is set on a context created only for this serialization call.
         Serialize1cxt.setProperty("allow.derived.types", "false");
         RawMessage serializedMessage = DownloadMsgVsNachaCSV_SO.serializeMessage((DownloadMsgVsNachaCSVExternalObject)_variables.getDownloadMsgVsNachaHISCSV(), Serialize1cxt);
         RawMessage outputBytes = serializedMessage;
         _variables.setRawOut(outputBytes);
    }
    
    /**
     * Maps the MsgVsNachaHIS collection in slot 4 to one DownloadMsgVsNachaCSV object in slot 2.
     * The input wraps the section under the name MsgVsNachaHIS, and the output is a one-slot
     * object named DownloadMsgVsNachaCSV whose field 0 the mapping fills.
     */
    private void Mapping1Activity() throws TransformException ,RemoteException, NamingException{
         activityEnteredTrace("Mapping1", "Map Msg Vs Nacha Mapping CSV");
         if (MsgVsNachaMappingCSV_SO == null) {
               MsgVsNachaMappingCSV_SO = lookupMessageMapping("MsgVsNachaMappingCSV");
         }
         DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"MsgVsNachaHIS"},new DesignerType[] {DesignerTypes.SECTION_TYPE});
         DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{_variables.getSection(4)});
         DataObject objIn = inputMultiSourceObj;
         DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"DownloadMsgVsNachaCSV"},new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
         // new Object[1] leaves the single output slot null for the mapping to fill.
         DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
         TransformContext Mapping1cxt = createNewContext();
         // The object that map returns is the one read from, not necessarily the one passed in.
         objOut = MsgVsNachaMappingCSV_SO.map(objIn ,objOut ,Mapping1cxt);
         _variables.setField(2,objOut.getField(0));
    }
    
    /**
     * Stores the fixed download name in slot 5; Create2Activity copies it into the result.
     */
    private void Custom7Activity() throws TransformException ,RemoteException, NamingException{
         activityEnteredTrace("Custom7", "Set Filename");
         _variables.setFilename("Txs recibidas vs txs procesadas.csv");
    }
    
    private void Stop1Activity() throws TransformException ,RemoteException, NamingException{
         activityEnteredTrace("Stop1", "Stop");
         _stopped = true;
    }
    
    /**
     * First rewrites RawOut as its text passed through the cartridge's ReplaceASCIIToUTF8
     * function. The second line then reads RawOut again, so it sees the replaced text, turns it
     * into bytes with the ISO-8859-1 charset and Base64-encodes them into slot 1.
     */
    private void Custom1Activity() throws TransformException ,RemoteException, NamingException{
         activityEnteredTrace("Custom1", "Generate File");
         _variables.setRawOut(MessageFunctions.toRawMessage(MessageVsNachaHis_ExportFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));
         _variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.stringToBinary(MessageFunctions.toText(_variables.getRawOut()), "ISO-8859-1")));
    }
    
    /**
     * Runs the GetData flow with the Query's DATE_M value as its only argument and stores its
     * single result in slot 4, replacing the empty collection that reset created.
     */
    private void Invoke1Activity() throws TransformException ,RemoteException, NamingException{
         activityEnteredTrace("Invoke1", "Get Data");
         Object[] messageFlowResult = null;
         if (GetData_SO == null) {
            GetData_SO = lookupMessageFlow("GetData");
         }
         TransformContext Invoke1cxt = createNewContext();
         // getDATE_M is reached through getQuery, so slot 0 must already hold the Query.
         messageFlowResult = GetData_SO.run(new Object[] {((QueryNormalizedObject)_variables.getQuery()).getDATE_M()}, Invoke1cxt);
         // The result count is checked before index 0 is read, since exactly one result is
         // expected.
         assertOutputCount(messageFlowResult, 1);
         _variables.setField(4,messageFlowResult[0]);
    }
    
    /**
     * Called by runFlow before each run to return every Variables slot to its initial state.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Array form of the call: processArgs[0] is the Query placed in slot 0, and the result is a
     * one-element array holding slot 6. Unlike runFlow, it does not reset the variables first.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0,processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(6);
        return new Object[] {(DataObject)_variables.getField(6)};
    }
    
    /**
     * Data-object form: takes the Query from field 0 of the given object (such as one from
     * createInputDataObject) and returns a new OutputVariables whose field 0 is slot 6.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        _variables.setField(0,(DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,(DataObject)_variables.getField(6));
        ensureOutputVariableNotNull(6);
        return outputObj;
    }
    
    /**
     * Direct entry point: clears all variables, loads the given Query into slot 0 and returns a
     * one-element array holding the export object from slot 6.
     */
    public Object[] runFlow(DataObject _Query)
        throws TransformException, RemoteException {
        clearVariables();
        _variables.setQuery(_Query);
        executeInternal();
        ensureOutputVariableNotNull(6);
        return new Object[] {(DataObject)_variables.getField(6)};
    }
    
    /**
     * Runs the steps in data order: Invoke1 fills slot 4, Mapping1 reads it into slot 2, and
     * Serialize1 turns slot 2 into RawOut. Custom7 sets the filename, Custom1 builds the Base64
     * text in slot 1, and Create2 combines slots 1 and 5 into slot 6. Moving a step ahead of the
     * one that fills its input hands it an unset slot.
     */
    private void executeInternal()
        throws TransformException, RemoteException {
        // Base-class initialisation is repeated on every execution, not only once per instance.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            Mapping1Activity();
            Serialize1Activity();
            Custom7Activity();
            Custom1Activity();
            Create2Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }
    
    /**
     * Command-line runner: enables logging from log.xml and prints a message and returns unless
     * exactly one argument is given. It then runs the flow with a null Query and prints each
     * returned value, writing byte arrays raw and printing other values as text.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        MessageVsNachaCSVFlow flow = new MessageVsNachaCSVFlow();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i ++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    
    
    
    /**
     * Holds every flow variable in a numbered slot: 0 Query, 1 rawOutFinal, 2
     * DownloadMsgVsNachaHISCSV, 3 RawOut, 4 MsgVsNachaHIS_Coll, 5 filename, 6 MsgVsNachaExportOut.
     * The activities address slots by these numbers, so the metadata order, the switch cases and
     * the activity code must all agree.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _Query;
        private String _rawOutFinal;
        private DataObject _DownloadMsgVsNachaHISCSV;
        private RawMessage _RawOut;
        private DataObjectSection _MsgVsNachaHIS_Coll;
        private String _filename;
        private DataObject _MsgVsNachaExportOut;
        
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        
        private static final long serialVersionUID = -5766024719935410311L;
        
        static {
        // Field metadata is registered in slot order, so each entry's position here is the index
        // used by getField0, setField0 and the activities. The scope property marks Query as the
        // input, MsgVsNachaExportOut as the output and the rest as local.
        getMetaInfoForClass()
        .initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null,"Query", 1,1)
            .setProperty("scope","INPUT"),
        new FieldMetaInfoImpl("rawOutFinal")
            .setProperty("scope","LOCAL"),
        new SectionMetaInfoImpl(null,"DownloadMsgVsNachaHISCSV", 0,1)
            .setProperty("scope","LOCAL"),
        new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
            .setProperty("scope","LOCAL"),
        new SectionMetaInfoImpl(null,"MsgVsNachaHIS_Coll")
            .setProperty("scope","LOCAL"),
        new FieldMetaInfoImpl("filename")
            .setProperty("scope","LOCAL"),
        new SectionMetaInfoImpl(null,"MsgVsNachaExportOut", 1,1)
            .setProperty("scope","OUTPUT")
            });
        TARGET_NAMESPACE = null;
        }
        
        public Variables() {
            reset();
        }
        
        /**
         * Clears every slot to null except slot 4, which gets a new empty section.
         * createSectionImpl also marks that slot as not null, so a fresh Variables holds an empty
         * collection rather than none.
         */
        public void reset() {
            super.reset();
            _Query = null;
            _rawOutFinal = null;
            _DownloadMsgVsNachaHISCSV = null;
            _RawOut = null;
            _MsgVsNachaHIS_Coll = createSectionImpl(4);
            _filename = null;
            _MsgVsNachaExportOut = null;
        }
        

        /**
         * Each named getter checks the slot's null flag through ensureNotNull before returning the
         * field.
         */
        public final DataObject getQuery() {
            super.ensureNotNull(0);
            return _Query;
        }

        public final void setQuery(DataObject value) {
            // The null flag is updated before the type check. Only null or a QueryNormalizedObject
            // passes the check, and the other typed setters follow the same pattern.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof QueryNormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._Query = value;
        }
        

        public final String getRawOutFinal() {
            super.ensureNotNull(1);
            return _rawOutFinal;
        }

        public final void setRawOutFinal(String value) {
            super.setNull(1, value == null);
            this._rawOutFinal = value;
        }
        

        public final DataObject getDownloadMsgVsNachaHISCSV() {
            super.ensureNotNull(2);
            return _DownloadMsgVsNachaHISCSV;
        }

        public final void setDownloadMsgVsNachaHISCSV(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof DownloadMsgVsNachaCSVExternalObject)) {
                throwTypeMismatch(2);
            }
            this._DownloadMsgVsNachaHISCSV = value;
        }
        

        public final RawMessage getRawOut() {
            super.ensureNotNull(3);
            return _RawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(3, value == null);
            this._RawOut = value;
        }
        

        public final DataObjectSection getMsgVsNachaHIS_Coll() {
            super.ensureNotNull(4);
            // Rebuilds an empty section when the field is null, for example after setField0(4,
            // null), so this getter hands back a section.
            if (_MsgVsNachaHIS_Coll == null) {
                _MsgVsNachaHIS_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _MsgVsNachaHIS_Coll;
        }

        public final void setMsgVsNachaHIS_Coll(DataObjectSection value) {
            super.setNull(4, value == null);
            this._MsgVsNachaHIS_Coll = value;
        }
        

        public final String getFilename() {
            super.ensureNotNull(5);
            return _filename;
        }

        public final void setFilename(String value) {
            super.setNull(5, value == null);
            this._filename = value;
        }
        

        public final DataObject getMsgVsNachaExportOut() {
            super.ensureNotNull(6);
            return _MsgVsNachaExportOut;
        }

        public final void setMsgVsNachaExportOut(DataObject value) {
            super.setNull(6, value == null);
            if (value != null && !(value instanceof MsgVsNachaExportOutNormalizedObject)) {
                throwTypeMismatch(6);
            }
            this._MsgVsNachaExportOut = value;
        }
        
        /**
         * Index-based read for slots 0 to 6, with other indexes passed to the base class. Slot 4
         * goes through its getter so a null section is rebuilt, while the other slots return the
         * bare field.
         */
        protected Object getField0(int index)
        throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _Query;
            case 1:
                return _rawOutFinal;
            case 2:
                return _DownloadMsgVsNachaHISCSV;
            case 3:
                return _RawOut;
            case 4:
                return getMsgVsNachaHIS_Coll();
            case 5:
                return _filename;
            case 6:
                return _MsgVsNachaExportOut;
            default:
                return super.getField0(index);
            }
        }
        
        /**
         * Index-based write that only casts to the declared base type, so the narrower class
         * checks of the named setters are not applied here. A value of an unrelated class fails
         * with ClassCastException, except in slot 3, where the value is first converted by
         * DataObjectBase.toRawMessage.
         */
        protected void setField0(int index, Object value)
        throws FieldNotFoundException {
            switch (index) {
            case 0:
                _Query = (DataObject)value;
                break;
            case 1:
                _rawOutFinal = (String)value;
                break;
            case 2:
                _DownloadMsgVsNachaHISCSV = (DataObject)value;
                break;
            case 3:
                _RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            case 4:
                _MsgVsNachaHIS_Coll = (DataObjectSection)value;
                break;
            case 5:
                _filename = (String)value;
                break;
            case 6:
                _MsgVsNachaExportOut = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
            }
        }
        
        /**
         * Creates an empty element for a section slot. Only the section slots 0, 2, 4 and 6 are
         * handled here, and the plain fields 1, 3 and 5 fall through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new QueryNormalizedObject();
            case 2:
                return new DownloadMsgVsNachaCSVExternalObject();
            case 4:
                return new MsgVsNachaHISNormalizedObject();
            case 6:
                return new MsgVsNachaExportOutNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the slot not null before building the section, so a slot filled this way counts as
         * set.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Created on the first call, which the static initializer makes, and then shared by all
         * Variables instances.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact type name Variables.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables"))
                return true;
            return false;
        }
    }
    
    /**
     * Single-slot data object holding only the Query at index 0; createInputDataObject returns it
     * as the shape of the flow's input.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _Query;
        
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        
        private static final long serialVersionUID = -163477910775555745L;
        
        static {
        getMetaInfoForClass()
        .initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null,"Query", 1,1)
            .setProperty("scope","INPUT")
            });
        TARGET_NAMESPACE = null;
        }
        
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _Query = null;
        }
        

        public final DataObject getQuery() {
            super.ensureNotNull(0);
            return _Query;
        }

        public final void setQuery(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof QueryNormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._Query = value;
        }
        
        protected Object getField0(int index)
        throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _Query;
            default:
                return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value)
        throws FieldNotFoundException {
            switch (index) {
            case 0:
                _Query = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new QueryNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables"))
                return true;
            return false;
        }
    }
    
    /**
     * Single-slot data object for the result: index 0 holds the MsgVsNachaExportOut object, which
     * run0(DataObject) copies from slot 6 of Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _MsgVsNachaExportOut;
        
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        
        private static final long serialVersionUID = -2590160879129508804L;
        
        static {
        getMetaInfoForClass()
        .initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null,"MsgVsNachaExportOut", 1,1)
            .setProperty("scope","OUTPUT")
            });
        TARGET_NAMESPACE = null;
        }
        
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _MsgVsNachaExportOut = null;
        }
        

        public final DataObject getMsgVsNachaExportOut() {
            super.ensureNotNull(0);
            return _MsgVsNachaExportOut;
        }

        public final void setMsgVsNachaExportOut(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof MsgVsNachaExportOutNormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._MsgVsNachaExportOut = value;
        }
        
        protected Object getField0(int index)
        throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _MsgVsNachaExportOut;
            default:
                return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value)
        throws FieldNotFoundException {
            switch (index) {
            case 0:
                _MsgVsNachaExportOut = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new MsgVsNachaExportOutNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables"))
                return true;
            return false;
        }
    }
    
    /**
     * One Variables object per flow instance, shared by every activity. runFlow resets it, while
     * the run0 paths only overwrite slot 0 and rely on the steps to rewrite the rest.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables(){
        return _variables;
    }
    
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
} // End of MessageFlow
