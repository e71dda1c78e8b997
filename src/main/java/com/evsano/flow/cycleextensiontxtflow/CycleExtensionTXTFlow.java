/*
 * Turns a query message into a downloadable text export through a fixed chain of steps. A sub-flow
 * is called with the input message, and its response rows are copied into a local collection. That
 * collection is mapped into an external text message and serialized, the text is passed through a
 * character replacement and Base64-encoded as UTF-8, and the result is packed with a fixed
 * filename into the output object. All steps share one Variables object whose slots are reached
 * both by typed accessors and by position, with positions fixed by the metadata order in its
 * static block. Each step reads what the one before it wrote, so the order in executeInternal must
 * be kept.
 */
package com.evsano.flow.cycleextensiontxtflow;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.cycle_extensionach_manual_action.Cycle_ExtensionACH_manual_actionFunctions;
import com.evsano.external.downloadcycleextensiontxt.DownloadCycleExtensionTXTExternalObject;
import com.evsano.external.downloadcycleextensiontxt.DownloadCycleExtensionTXTRecordData;
import com.evsano.internal.achgetactualdisplayvalues.ACHGetActualDisplayValuesNormalizedObject;
import com.evsano.internal.cycle_extension.CYCLE_EXTENSIONNormalizedObject;
import com.evsano.internal.exportout.ExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Subclass of AbstractMessageFlow; the activity methods below are private and run only through
 * executeInternal.
 */
public  class CycleExtensionTXTFlow extends AbstractMessageFlow {
    /**
     * Cached handle to the ExportOut internal message, looked up on first use in Create2Activity
     * and reused by later runs of the same instance.
     */
    InternalMessage ExportOut_SO;
    /**
     * Cached handle to the external text message definition; both Create1Activity and
     * Serialize1Activity look it up if it is still null, so either may be the first to fill it.
     */
    ExternalMessage DownloadCycleExtensionTXT_SO;
    /**
     * Cached handle to the sub-flow called by Invoke1Activity, looked up by name the first time it
     * is needed.
     */
    MessageFlow CycleExtensionFlow_SO;
    public CycleExtensionTXTFlow() {
        super ("CycleExtensionTXTFlow");
    }
    /////////////////////// Activities ///////////////////////
    // START_ACTIVITIES
    
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Only records entry for tracing; the start step changes no variables.
        activityEnteredTrace("Start1", "Start");
        
    }
    
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Set after the last step of the chain; executeInternal clears it again at the start of
        // the next run.
        _stopped = true;
        
    }
    
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Custom");
        // Reads the section the sub-flow result was stored in (variable index 9), so this step
        // must follow Invoke1Activity.
        DataObjectSection rspSection = _variables.getRespObj();
        for (int index=0; index<rspSection.getElementCount(); index++) {
            DataObject
            rspObj = rspSection.getElement(index);
            // Each response element gets its own new element in the local collection, so a
            // response of 3 rows yields 3 collection records.
            CYCLE_EXTENSIONNormalizedObject record = (CYCLE_EXTENSIONNormalizedObject)SectionFunctions.addElement(_variables.getVPH_CYCLE_EXTENSION_Coll());
            record.setEntity(DataObjectFunctions.objGetString(rspObj,"Entity"));
            record.setMinutes(DataObjectFunctions.objGetString(rspObj,"Minutes"));
            record.setSanction(DataObjectFunctions.objGetString(rspObj,"Sanction"));
            record.setJustification(DataObjectFunctions.objGetString(rspObj,"Justification"));
            // Request_Date is read as a date; every other field here is read as a string.
            record.setRequest_Date(DataObjectFunctions.objGetDate(rspObj,"Request_Date"));
            record.setStatus(DataObjectFunctions.objGetString(rspObj,"Status"));
            // The source field is named CycleName while the target setter is setCycle, so the
            // names differ between the two types.
            record.setCycle(DataObjectFunctions.objGetString(rspObj,"CycleName"));
        
        }
        
    }
    
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Export Out");
        // Looked up lazily once per flow instance; later runs reuse the cached handle.
        if ( ExportOut_SO == null )
            ExportOut_SO = this.lookupInternalMessage("ExportOut");
        // A fresh output object replaces any earlier one. Its field 0 then receives variable 6
        // (the Base64 text from Custom4Activity) and its field 1 receives variable 2 (the filename
        // from Custom7Activity), so both of those steps must run first.
        _variables.setExportOut(ExportOut_SO.createObject());
        ((ExportOutNormalizedObject)
            _variables.getExportOut()).setField(0,
            (java.lang.String)((java.lang.String)_variables.getField(6)));
        ((ExportOutNormalizedObject)
            _variables.getExportOut()).setField(1,
            (java.lang.String)((java.lang.String)_variables.getField(2)));
        
    }
    
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Generate File");
        // Converts the serialized message to text, passes it through ReplaceASCIIToUTF8, and
        // stores it back as a raw message, overwriting what Serialize1Activity produced.
        _variables.setRawOut((RawMessage)(MessageFunctions.toRawMessage(Cycle_ExtensionACH_manual_actionFunctions.ReplaceASCIIToUTF8((java.lang.String)MessageFunctions.toText((RawMessage)_variables.getRawOut())))));
        // Encodes the replaced text as UTF-8 bytes and then as Base64; for example, the text AB
        // becomes bytes 0x41 0x42 and then the string QUI=. Create2Activity copies this Base64
        // string, not the raw message, into the output.
        _variables.setRawOutFinal((java.lang.String)(BinaryFunctions.toBase64String((byte[])BinaryFunctions.stringToBinary((java.lang.String)MessageFunctions.toText((RawMessage)_variables.getRawOut()),"UTF-8"))));
        
        
    }
    
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Set Filename");
        // The filename is a constant, the same on every run, and is later copied into field 1 of
        // the output object.
        _variables.setFilename((java.lang.String)("VPH CYCLE EXTENSION ACH.txt"));
        
    }
    
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize Download Cycle Extension TXT");
        if ( DownloadCycleExtensionTXT_SO == null )
            DownloadCycleExtensionTXT_SO = this.lookupExternalMessage("DownloadCycleExtensionTXT");
        // Index 4 is the DownloadCycleExtension variable, which Create1Activity fills; the base
        // class's check on it runs before serialization.
        this.ensureVariableNotNull(4);
        TransformContext serializeContext = createNewContext() ;
        // A new context is made for this call, so the property applies only to this serialization
        // and not to the flow's own context.
        serializeContext.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage = DownloadCycleExtensionTXT_SO.serializeMessage((DownloadCycleExtensionTXTExternalObject)
            _variables.getDownloadCycleExtension(),
        serializeContext);
        RawMessage outputBytes = serializedMessage;
        // The serialized bytes become RawOut, which Custom4Activity reads next.
        _variables.setRawOut((RawMessage)outputBytes);
        
    }
    
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Download Cycle Extension TXT");
        if ( DownloadCycleExtensionTXT_SO == null )
            DownloadCycleExtensionTXT_SO = this.lookupExternalMessage("DownloadCycleExtensionTXT");
        // A new external object replaces any earlier one before rows are appended to its Records
        // section.
        _variables.setDownloadCycleExtension(DownloadCycleExtensionTXT_SO.createObject());
        DataObjectSection collSection = _variables.getVPH_CYCLE_EXTENSION_Coll();
        for (int index=0; index<collSection.getElementCount(); index++) {
            // Elements are cast to CYCLE_EXTENSIONNormalizedObject, the type Custom2Activity
            // appended.
            CYCLE_EXTENSIONNormalizedObject acc = (CYCLE_EXTENSIONNormalizedObject)collSection.getElement(index);
            DownloadCycleExtensionTXTRecordData.Records record = (DownloadCycleExtensionTXTRecordData.Records)SectionFunctions.addElement(((DownloadCycleExtensionTXTRecordData)((DownloadCycleExtensionTXTExternalObject)
                _variables.getDownloadCycleExtension()).getData()).getRecords());
            // Fields are copied by position, so the index layout of the collection element and of
            // Records must stay aligned. Indices 0 to 3, 5 and 6 are cast to String and index 4 to
            // Date, so reordering fields in either type would shift values or fail a cast.
            record.setField(0,
                (java.lang.String)((java.lang.String)acc.getField(0)));
            record.setField(1,
                (java.lang.String)((java.lang.String)acc.getField(1)));
            record.setField(2,
                (java.lang.String)((java.lang.String)acc.getField(2)));
            record.setField(3,
                (java.lang.String)((java.lang.String)acc.getField(3)));
            record.setField(4, (Date)acc.getField(4));
            record.setField(5,
                (java.lang.String)((java.lang.String)acc.getField(5)));
            record.setField(6,
                (java.lang.String)((java.lang.String)acc.getField(6)));
            
        }
        
    }
    
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Cycle Extension Flow");
        Object[] messageFlowResult=null;
        if ( CycleExtensionFlow_SO == null )
            CycleExtensionFlow_SO = this.lookupMessageFlow("CycleExtensionFlow");
        TransformContext invokeContext = createNewContext() ;
        // The sub-flow receives variable 0, the GenericQueryMsg input, as its only argument, on a
        // freshly created context.
        messageFlowResult = CycleExtensionFlow_SO.run(new Object[] {(DataObject)(_variables.getField(0))}, invokeContext);
        // The base class checks the result array against a count of 1 before element 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // Index 9 is the respObj slot, which Custom2Activity reads next.
        _variables.setField( 9,
            messageFlowResult[0]);
        
    }
    // END_ACTIVITIES
    protected void clearVariables() {
        // Returns every variable to its starting state through Variables.reset: scalar slots
        // become null and the three sections are created anew.
        _variables.reset();
    }
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        // Exactly one positional argument is expected; it becomes variable 0, the GenericQueryMsg
        // input.
        this.ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        // Unlike runFlow, this entry point does not call clearVariables before executing.
        this.ensureInputVariableNotNull(0);
        // Activities
        this.executeInternal();
        // Variable 7 is ExportOut, filled by Create2Activity; it is checked and then returned as
        // the only output element.
        this.ensureOutputVariableNotNull(7);
        return new Object[] {(DataObject)_variables.getField(7)};
    }
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        // Reads field 0 of the given input object, the GenericQueryMsg slot of InputVariables.
        _variables.setField(0, (DataObject)processArgs.getField(0));
        this.ensureInputVariableNotNull(0);
       // Activities
        this.executeInternal();
        // The output is wrapped in an OutputVariables object whose field 0 holds ExportOut; the
        // null check on variable 7 runs after the copy.
        DataObject outputObj = this.createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(7));
        this.ensureOutputVariableNotNull(7);
        return outputObj;
    }
    public Object[] runFlow(DataObject _GenericQueryMsg)
        throws TransformException, RemoteException {
        // Variables are reset first, so the ten variable slots start from their reset state before
        // the input is set.
        this.clearVariables();
       // input variables
        _variables.setGenericQueryMsg((DataObject)_GenericQueryMsg);
       // Activities
        this.executeInternal();
        this.ensureOutputVariableNotNull(7);
        return new Object[] {(DataObject)_variables.getField(7)};
    }
    private void executeInternal()
        throws TransformException, RemoteException {
        // init() runs before the flags are cleared, and then each activity runs in sequence.
        this.init();
        try {
            _stopped = false;
            _resume = false;
            // START_FLOW_TRANSITIONS
            Start1Activity();
            // Order matters here: each step reads a variable written by an earlier one,
            // Create2Activity builds the output, and Stop1Activity marks the end.
            Invoke1Activity();
            Custom2Activity();
            Create1Activity();
            Serialize1Activity();
            Custom7Activity();
            Custom4Activity();
            Create2Activity();
            Stop1Activity();
        // END_FLOW_TRANSITIONS
        }
        catch (Exception e) {
            // An exception from any step, runtime ones included, goes to the base class's
            // handleException, and the remaining steps are skipped.
            this.handleException(e);
        }
    }
    //////////////////// flow level attributes /////
    boolean _stopped;
    /**
     * Run flags: executeInternal sets _stopped and _resume to false at the start of each run, and
     * Stop1Activity sets _stopped to true after the last step.
     */
    boolean _resume;
    //////////////////// main /////////////////////
    public static void main(String[] args) throws Exception {
        // enable logging from log.xml
         LoggingUtil.enableLogging("log.xml");
         
        // Exactly one command-line argument is required; any other count prints a message and
        // returns without running the flow.
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
           
            return;
        }
        CycleExtensionTXTFlow flow = new CycleExtensionTXTFlow();
        // The flow is run with a null input message.
        Object[] ret = flow.runFlow(null);
        for(int i=0;i<ret.length;i++) {
            // Byte-array results are written raw to standard output, followed by a newline; any
            // other result is printed in its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
             }
            else
                System.out.println(ret[i]);
        }
    }
    /** Variables  */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject {
        /**
         * Variables holds the ten working slots of one run, at positions 0 to 9 in the entry order
         * of the static block below. The positions are 0 GenericQueryMsg, 1
         * VPH_CYCLE_EXTENSION_Coll, 2 filename, 3 param, 4 DownloadCycleExtension, 5 RawOut, 6
         * rawOutFinal, 7 ExportOut, 8 dispColl and 9 respObj. The flow's numeric getField,
         * setField and ensure calls rely on this order.
         */
        private static final long serialVersionUID=-8849887503114730018L;
        /**
         * The null namespace is paired with the type name in the QName built by
         * getMetaInfoForClass.
         */
        public static final String TARGET_NAMESPACE =null;
        public static final String THIS_TYPE = "Variables";
        // Variable declarations
        
        private DataObject _GenericQueryMsg;
        private DataObjectSection _VPH_CYCLE_EXTENSION_Coll;
        private String _filename;
        private String _param;
        private DataObject _DownloadCycleExtension;
        private RawMessage _RawOut;
        private String _rawOutFinal;
        private DataObject _ExportOut;
        private DataObjectSection _dispColl;
        private DataObjectSection _respObj;
        // Constructor
        public Variables() {
            super();
            // reset runs from the constructor, so a new instance already has its three sections
            // created.
            reset();
        }
        public void reset() {
            // Base-class state is reset first, and then each slot is set again.
            super.reset();
            _GenericQueryMsg = null;
            // Sections 1, 8 and 9 are created eagerly and marked not-null by createSectionImpl,
            // while the other slots start null.
            _VPH_CYCLE_EXTENSION_Coll = createSectionImpl(1);
            _filename = null;
            _param = null;
            _DownloadCycleExtension = null;
            _RawOut = null;
            _rawOutFinal = null;
            _ExportOut = null;
            _dispColl =createSectionImpl(8);
            _respObj =createSectionImpl(9);
        }
        // Accessor methods
        public final DataObject getGenericQueryMsg() {
            // Index 0 matches the metadata entry for GenericQueryMsg; the base null check runs
            // before the value is returned.
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }
        public final void setGenericQueryMsg(DataObject value) {
            // The null flag is recorded before the type check. A non-null value must be a
            // GenericQueryMsgNormalizedObject, or throwTypeMismatch is called for index 0.
            super.setNull(0, value == null);
            if (value != null)
                if (!(value instanceof GenericQueryMsgNormalizedObject))
                    throwTypeMismatch(0);
            _GenericQueryMsg = value;
        }
        public final DataObjectSection getVPH_CYCLE_EXTENSION_Coll() {
            super.ensureNotNull(1);
            // If the stored section is null, a new one is built from the metadata for index 1 and
            // kept.
            if (_VPH_CYCLE_EXTENSION_Coll==null) {
                _VPH_CYCLE_EXTENSION_Coll = (new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1)));
            }
            return _VPH_CYCLE_EXTENSION_Coll;
        }
        public final void setVPH_CYCLE_EXTENSION_Coll(DataObjectSection value) {
            // Stores the section as given without creating a new one; a null value marks slot 1
            // null.
            super.setNull(1, value==null);
            _VPH_CYCLE_EXTENSION_Coll = value;
        }
        public final String getFilename() {
            super.ensureNotNull(2);
            return _filename;
        }
        public final void setFilename(String value) {
            super.setNull(2, value == null);
            _filename = value;
        }
        public final String getParam() {
            super.ensureNotNull(3);
            return _param;
        }
        public final void setParam(String value) {
            super.setNull(3, value == null);
            _param = value;
        }
        public final DataObject getDownloadCycleExtension() {
            super.ensureNotNull(4);
            return _DownloadCycleExtension;
        }
        public final void setDownloadCycleExtension(DataObject value) {
            // Only DownloadCycleExtensionTXTExternalObject values are accepted; Create1Activity
            // sets this slot from the external message's createObject.
            super.setNull(4, value == null);
            if (value != null)
                if (!(value instanceof DownloadCycleExtensionTXTExternalObject))
                    throwTypeMismatch(4);
            _DownloadCycleExtension = value;
        }
        public final RawMessage getRawOut() {
            super.ensureNotNull(5);
            return _RawOut;
        }
        public final void setRawOut(RawMessage value) {
            // RawOut has no type check in this setter; setField0 instead converts its value
            // through DataObjectBase.toRawMessage.
            super.setNull(5, value == null);
            _RawOut = value;
        }
        public final String getRawOutFinal() {
            super.ensureNotNull(6);
            return _rawOutFinal;
        }
        public final void setRawOutFinal(String value) {
            super.setNull(6, value == null);
            _rawOutFinal = value;
        }
        public final DataObject getExportOut() {
            super.ensureNotNull(7);
            return _ExportOut;
        }
        public final void setExportOut(DataObject value) {
            super.setNull(7, value == null);
            // ExportOut must be an ExportOutNormalizedObject, the type Create2Activity casts it
            // to.
            if (value != null)
                if (!(value instanceof ExportOutNormalizedObject))
                    throwTypeMismatch(7);
            _ExportOut = value;
        }
        public final DataObjectSection getDispColl() {
            super.ensureNotNull(8);
            // Rebuilt lazily in the same way as the collection getter, using metadata index 8.
            if (_dispColl==null) {
                _dispColl = (new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8)));
            }
            return _dispColl;
        }
        public final void setDispColl(DataObjectSection value) {
            super.setNull(8, value==null);
            _dispColl = value;
        }
        public final DataObjectSection getRespObj() {
            super.ensureNotNull(9);
            if (_respObj==null) {
                // Rebuilt from metadata index 9 if null; Custom2Activity reads this section after
                // Invoke1Activity has stored the sub-flow result in it.
                _respObj = (new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9)));
            }
            return _respObj;
        }
        public final void setRespObj(DataObjectSection value) {
            super.setNull(9, value==null);
            _respObj = value;
        }
        // Field access by index
        protected Object getField0(int index) throws FieldNotFoundException {
            // Section slots 1, 8 and 9 are read through their getters, so their null check and
            // lazy rebuild apply; the other slots return the field directly.
            switch (index) {
            
                case 0:
                    return _GenericQueryMsg;
                case 1:
                    return getVPH_CYCLE_EXTENSION_Coll();
                case 2:
                    return _filename;
                case 3:
                    return _param;
                case 4:
                    return _DownloadCycleExtension;
                case 5:
                    return _RawOut;
                case 6:
                    return _rawOutFinal;
                case 7:
                    return _ExportOut;
                case 8:
                    return getDispColl();
                case 9:
                    return getRespObj();
                default :
                    // Indices other than 0 to 9 are passed to the base class.
                    return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // The positional setter assigns with a cast only and skips the type checks of the
            // typed setters, so a value of the wrong class fails with a ClassCastException at the
            // cast.
            switch (index) {
            
                case 0:
                    _GenericQueryMsg = (DataObject)value;
                    break;
                case 1:
                    _VPH_CYCLE_EXTENSION_Coll = (DataObjectSection)value;
                    break;
                case 2:
                    _filename = (String)value;
                    break;
                case 3:
                    _param = (String)value;
                    break;
                case 4:
                    _DownloadCycleExtension = (DataObject)value;
                    break;
                case 5:
                    // RawOut is converted through DataObjectBase.toRawMessage rather than cast, so
                    // slot 5 accepts any value that conversion handles.
                    _RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 6:
                    _rawOutFinal = (String)value;
                    break;
                case 7:
                    _ExportOut = (DataObject)value;
                    break;
                case 8:
                    _dispColl = (DataObjectSection)value;
                    break;
                case 9:
                    _respObj = (DataObjectSection)value;
                    break;
                default :
                    super.setField0(index, value);
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            
            // Maps a section index to the element class it holds. Indices 0, 1, 4, 7 and 8 are
            // handled here; all others, index 9 included, go to the base class.
            switch (sectionIndex) {
            
                case 0:
                    return new GenericQueryMsgNormalizedObject();
                case 1:
                    return new CYCLE_EXTENSIONNormalizedObject();
                case 4:
                    return new DownloadCycleExtensionTXTExternalObject();
                case 7:
                    return new ExportOutNormalizedObject();
                case 8:
                    return new ACHGetActualDisplayValuesNormalizedObject();
                default :
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        // Meta Info
        public DataObjectMetaInfo getMetaInfo() {
            // Returns the static metadata shared by all Variables instances.
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the slot not-null before the section is built, so reset leaves sections 1, 8
            // and 9 flagged as set.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        static {
            
            // Entry order defines the field indices used throughout the flow, so inserting or
            // moving an entry shifts every numeric index. The scope property marks slot 0 as
            // INPUT, slot 7 as OUTPUT and the rest as LOCAL.
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
            
                    new SectionMetaInfoImpl( null, "GenericQueryMsg", 1, 1)
                    .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl( null, "VPH_CYCLE_EXTENSION_Coll")
                    .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("filename")
                    .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("param")
                    .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl( null, "DownloadCycleExtension", 0, 1)
                    .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
                    .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("rawOutFinal")
                    .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl( null, "ExportOut", 1, 1)
                    .setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl( null, "dispColl")
                    .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl( null, "respObj")
                    .setProperty("scope", "LOCAL")
            });
        }
        /**
         * Declared after the static block but without an initializer, so the value the block
         * creates through getMetaInfoForClass is kept. Adding an initializer such as = null would
         * run after the block and discard the field metadata.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created on the first call, which is the static block during class initialization;
            // the QName pairs the null namespace with the type name Variables.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            // Matches only the exact type name; no base type names are checked.
            if (type.equals(THIS_TYPE)) return true;
            return false;
        } // instanceOf() method
    }
    /**
     * One Variables object per flow instance, shared by all activities and reused across runs on
     * that instance.
     */
    Variables _variables = new Variables();
    /**
     * Returns the live working object itself, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }
    /** InputVariables  */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject {
        /**
         * InputVariables has a single slot, index 0, for the GenericQueryMsg input;
         * run0(DataObject) reads this slot.
         */
        private static final long serialVersionUID=-8435018206415222205L;
        public static final String TARGET_NAMESPACE =null;
        public static final String THIS_TYPE = "InputVariables";
        // Variable declarations
        
        private DataObject _GenericQueryMsg;
        // Constructor
        public InputVariables() {
            super();
            reset();
        }
        public void reset() {
            super.reset();
            _GenericQueryMsg = null;
        }
        // Accessor methods
        public final DataObject getGenericQueryMsg() {
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }
        public final void setGenericQueryMsg(DataObject value) {
            super.setNull(0, value == null);
            if (value != null)
                if (!(value instanceof GenericQueryMsgNormalizedObject))
                    throwTypeMismatch(0);
            _GenericQueryMsg = value;
        }
        // Field access by index
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            
                case 0:
                    return _GenericQueryMsg;
                default :
                    return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            
                case 0:
                    _GenericQueryMsg = (DataObject)value;
                    break;
                default :
                    super.setField0(index, value);
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            
            switch (sectionIndex) {
            
                case 0:
                    return new GenericQueryMsgNormalizedObject();
                default :
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        // Meta Info
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        static {
            
            // Registers the single INPUT entry that gives GenericQueryMsg index 0.
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
            
                    new SectionMetaInfoImpl( null, "GenericQueryMsg", 1, 1)
                    .setProperty("scope", "INPUT")
            });
        }
        /**
         * Same ordering rule as in Variables: no initializer, so the value set by the static block
         * is kept.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        } // instanceOf() method
    }
    public DataObject createInputDataObject() {
        // Returns a new empty input object on each call.
        return new InputVariables();
    }
    /** OutputVariables  */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject {
        /**
         * OutputVariables has a single slot, index 0, for ExportOut; run0(DataObject) fills it
         * from variable 7.
         */
        private static final long serialVersionUID=93593553152138684L;
        public static final String TARGET_NAMESPACE =null;
        public static final String THIS_TYPE = "OutputVariables";
        // Variable declarations
        
        private DataObject _ExportOut;
        // Constructor
        public OutputVariables() {
            super();
            reset();
        }
        public void reset() {
            super.reset();
            _ExportOut = null;
        }
        // Accessor methods
        public final DataObject getExportOut() {
            super.ensureNotNull(0);
            return _ExportOut;
        }
        public final void setExportOut(DataObject value) {
            super.setNull(0, value == null);
            if (value != null)
                if (!(value instanceof ExportOutNormalizedObject))
                    throwTypeMismatch(0);
            _ExportOut = value;
        }
        // Field access by index
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            
                case 0:
                    return _ExportOut;
                default :
                    return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            
                case 0:
                    _ExportOut = (DataObject)value;
                    break;
                default :
                    super.setField0(index, value);
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            
            switch (sectionIndex) {
            
                case 0:
                    return new ExportOutNormalizedObject();
                default :
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        // Meta Info
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        static {
            
            // Registers ExportOut as the single OUTPUT entry at index 0.
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
            
                    new SectionMetaInfoImpl( null, "ExportOut", 1, 1)
                    .setProperty("scope", "OUTPUT")
            });
        }
        /**
         * No initializer, so the metadata created by the static block above is kept.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        } // instanceOf() method
    }
    public DataObject createOutputDataObject() {
        // Returns a new output object on each call; run0(DataObject) fills its field 0.
        return new OutputVariables();
    }
}
