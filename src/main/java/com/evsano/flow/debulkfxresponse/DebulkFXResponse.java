/*
 * Splits one batch FX response into individual response messages. The raw batch is parsed into an
 * FXResponse object, and a fresh output object of the same type receives a copy of the batch's
 * group header. Then, for each individual-details element under the batch's first MsgDtls, the
 * output takes a copy of that element and is serialized; the bytes join responseList and a message
 * reference ID joins reqFromCorePKList. All activities share one Variables object whose field
 * indices 0 to 6 tie accessors, null checks and entry points together, and parse, header copy and
 * loop must run in that order.
 */
package com.evsano.flow.debulkfxresponse;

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
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.RawMessageList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.fx.FXFunctions;
import com.evsano.external.fxresponse.FXResponseExternalObject;
import com.evsano.external.fxresponse.FXResponseRecordData;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow state lives in instance fields rather than locals, so every activity method reads and
 * writes the same Variables object and cached handle, both within a run and across repeated runs
 * on one instance.
 */
public class DebulkFXResponse extends AbstractMessageFlow {


    /**
     * Handle for the external message named FXResponse; it stays null until the first activity
     * that needs it looks it up, and is then kept for later activities and later runs on this
     * instance.
     */
    ExternalMessage FXResponse_SO;
    /**
     * Set by Stop1Activity; the loop tests it after each pass and executeInternal tests it after
     * the loop, so a raised flag ends the run without the remaining activities.
     */
    boolean _stopped;
    boolean _resume;

    public DebulkFXResponse() {
        super("DebulkFXResponse");
    }

    /**
     * Only records entry for tracing and does no data work.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

    }
    /**
     * Marks the flow stopped once the loop has finished; executeInternal clears the flag again at
     * the start of the next run.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");

            _stopped = true;

    }
    /**
     * Turns the raw batch bytes in field 0 into a parsed FXResponse object stored in field 1,
     * which Create2 and the loop then read.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse FXResponse");
        // Each activity that uses the handle repeats this lazy lookup, so it works whichever of
        // them runs first.
        if (FXResponse_SO == null) {
        FXResponse_SO = lookupExternalMessage("FXResponse");
        }
        // Field 0 is the raw input batch; it is checked before it is handed to the parser.
        ensureVariableNotNull(0);
        TransformContext Parse1cxt = createNewContext();
        // The property goes on a context created for this parse alone, so other activities'
        // contexts are not affected.
        Parse1cxt.setProperty("allow.derived.types", "false");
        DataObject messageObject;

                // Clearing the field first means a parse that throws leaves it null rather than
                // holding the object from an earlier run on this instance.
                _variables.setFXResponseObjBatch(null);
                messageObject = FXResponse_SO.parse(_variables.getResponseObjBatch(), Parse1cxt);

        // The setter rejects, through throwTypeMismatch, any non-null result that is not an
        // FXResponseExternalObject.
        _variables.setFXResponseObjBatch(messageObject);

    }
    /**
     * Builds the output template: a new empty FXResponse object goes into field 3, and the batch's
     * group header is copied into it once, before any individual details are added.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create FXResponse");
        if (FXResponse_SO == null) {
        FXResponse_SO = lookupExternalMessage("FXResponse");
        }

        _variables.setFXResponseObj(FXResponse_SO.createObject());


                                                        // Copies element 0 of GrpHdr under element 0 of the
                                                        // batch's MsgDtls into the target that the
                                                        // FXFunctions add-or-get helpers return, first for
                                                        // the output's MsgDtls section and then for its
                                                        // GrpHdr. Because this runs once, every message
                                                        // serialized in the loop carries this same header.
                                                        UtilFunctions.copy(
                                                        ((FXResponseRecordData.MsgDtls.GrpHdr)((FXResponseRecordData.MsgDtls)((FXResponseRecordData)((FXResponseExternalObject)_variables.getFXResponseObjBatch()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)),
                                                        FXFunctions.SecAddOrGetElement_FXResponseMsgDtls_GrpHdr(
                                                                FXFunctions.SecAddOrGetElement_FXResponseMsgDtls(
                                                                        ((FXResponseRecordData)((FXResponseExternalObject)_variables.getFXResponseObj()).getData()).getMsgDtls()
                                                                ).getGrpHdr()
                                                        ));



    }
    /**
     * Serializes the current state of the single output object into bytes and stores them in field
     * 6, replacing the bytes from the previous pass.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize FXResponse");
        if (FXResponse_SO == null) {
        FXResponse_SO = lookupExternalMessage("FXResponse");
        }
        // Field 3 holds the output object that Create2 stores, so Create2 has to have run before
        // this check.
        ensureVariableNotNull(3);
        TransformContext Serialize1cxt = createNewContext();
        Serialize1cxt.setProperty("allow.derived.types", "false");
        RawMessage outputBytes;

                // The cast holds because setFXResponseObj only accepts FXResponseExternalObject
                // values.
                RawMessage serializedMessage = FXResponse_SO.serializeMessage((FXResponseExternalObject)_variables.getFXResponseObj(), Serialize1cxt);
                outputBytes = serializedMessage;

        _variables.setResponsFrmInterface(outputBytes);

    }
    /**
     * Moves one individual record across: the batch element at the loop index is copied into the
     * output object, and a reference ID is then recorded for it.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Construct Individual Res Message");

                                             // The source is element loopVariable of IndMsgDtls
                                             // under the batch's first MsgDtls. The target comes
                                             // from the add-or-get helper on the IndMsgDtls of the
                                             // output's first MsgDtls, and reading that element 0
                                             // relies on Create2 having built the output's MsgDtls
                                             // section.
                                             UtilFunctions.copy(((FXResponseRecordData.MsgDtls.IndMsgDtls)((FXResponseRecordData.MsgDtls)((FXResponseRecordData)((FXResponseExternalObject)_variables.getFXResponseObjBatch()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(_variables.getLoopVariable())), FXFunctions.SecAddOrGetElement_FXResponseMsgDtls_IndMsgDtls((((FXResponseRecordData.MsgDtls)((FXResponseRecordData)((FXResponseExternalObject)_variables.getFXResponseObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls())));
 // The key is read back from element 0 of the output's IndMsgDtls, not from the batch element at
 // loopVariable, and one key is added per pass, in step with responseList.
 _variables.getReqFromCorePKList().add(((FXResponseRecordData.MsgDtls.IndMsgDtls)((FXResponseRecordData.MsgDtls)((FXResponseRecordData)((FXResponseExternalObject)_variables.getFXResponseObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getMsgReferenceID());

    }
    /**
     * Appends the bytes Serialize1 just stored, so responseList gains one serialized message per
     * pass, in loop order.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "CreateList");

                                      _variables.getResponseList().add(_variables.getResponsFrmInterface());

    }
    /**
     * Runs the body once per IndMsgDtls element under the batch's first MsgDtls; any further
     * MsgDtls elements are not visited. For a batch with 3 individual records, loopVariable takes
     * 0, 1 and 2, giving 3 messages and 3 keys; with none, the body never runs and both output
     * lists stay empty.
     */
    private void Loop179658345Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop179658345", "Loop");

        _variables.setLoopVariable(0);
        // The count comes from the parsed batch in field 1 and is evaluated again before each
        // pass.
        while (_variables.getLoopVariable() < AggregateFunctions.secCount(((FXResponseRecordData.MsgDtls)((FXResponseRecordData)((FXResponseExternalObject)_variables.getFXResponseObjBatch()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls())) {
        Loop179658345ActivityBody();
        // Returning before the increment leaves loopVariable at the index of the pass during which
        // the flag was raised.
        if (_stopped) return;
        _variables.setLoopVariable(_variables.getLoopVariable()+1);
        }

    }

    /**
     * The record must be copied before serializing, and the append must follow serializing so that
     * it picks up this pass's bytes rather than the previous pass's.
     */
    private void Loop179658345ActivityBody() throws TransformException, RemoteException, NamingException {
        Custom2Activity();
        Serialize1Activity();
        Custom3Activity();

    }

    /**
     * Resets every Variables field and gives fresh empty output lists; runFlow calls it before
     * each run.
     */
    protected void clearVariables() {
          _variables.reset();
    }
    /**
     * Entry point for positional arguments: ensureVariableCount checks the array against one
     * expected input, and the result holds responseList and then reqFromCorePKList.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 1);
        // Field 0 is written by index, bypassing setResponseObjBatch, so the null check is left to
        // ensureInputVariableNotNull on the next line.
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(4);
        ensureOutputVariableNotNull(5);
        return new Object[] { (RawMessageList)_variables.getField(4), (StringList)_variables.getField(5)};
    }
    /**
     * Entry point for structured input: field 0 of the InputVariables-shaped object is the raw
     * batch, and the results go into an OutputVariables object where Variables fields 4 and 5
     * become fields 0 and 1.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException {
        _variables.setField(0, (RawMessage)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (RawMessageList)_variables.getField(4));
        ensureOutputVariableNotNull(4);
        outputObj.setField(1, (StringList)_variables.getField(5));
        ensureOutputVariableNotNull(5);
        return outputObj;
    }
    /**
     * Typed entry point; clearing first gives empty output lists, so entries from an earlier call
     * on this instance are not carried into this result.
     */
    public Object[] runFlow(RawMessage _responseObjBatch)
        throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setResponseObjBatch(_responseObjBatch);
        executeInternal();
        ensureOutputVariableNotNull(4);
        ensureOutputVariableNotNull(5);
        return new Object[] {(RawMessageList)_variables.getField(4), (StringList)_variables.getField(5)};
    }
    /**
     * Runs the activities in a fixed order after the inherited init. Any exception from them goes
     * to the inherited handleException, so whether the caller sees it depends on that method.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();
        try {
            // Both flags are reset for each run because they are instance fields that outlive the
            // previous call.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Parse1Activity();
            Create2Activity();
            Loop179658345Activity();
            // Skips Stop1 when the loop ended early on the stop flag.
            if (_stopped) {
                return;
            }
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: it takes one argument, a file read through FileInputSource as the
     * batch, and prints each returned element, writing byte arrays raw and everything else through
     * println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println ("Invalid number of arguments");
            return;
        }
        DebulkFXResponse flow = new DebulkFXResponse();
        Object[] ret = null;
        ret = flow.runFlow(new FileInputSource(args[0]));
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
         * Per-run state, one slot for each index 0 to 6 in the order the static block declares.
         * Accessors, null flags, getField0 and setField0 all depend on these indices matching, and
         * the flow reads its outputs at 4 and 5.
         */
        public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private RawMessage _responseObjBatch;
        private DataObject _FXResponseObjBatch;
        private int _loopVariable;
        private DataObject _FXResponseObj;
        private RawMessageList _responseList;
        private StringList _reqFromCorePKList;
        private RawMessage _responsFrmInterface;			public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 524783122534311013L;

        static {
            // Registers the field list when the class loads, with each field's scope: index 0 is
            // INPUT, 4 and 5 are OUTPUT and the rest are LOCAL, while indices 1 and 3 are
            // registered as sections rather than plain fields.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("responseObjBatch", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope","INPUT"),
                        new SectionMetaInfoImpl(null, "FXResponseObjBatch", 0, 1).setProperty("scope","LOCAL"),
                        new FieldMetaInfoImpl("loopVariable", DesignerTypes.INT_TYPE, false).setProperty("scope","LOCAL"),
                        new SectionMetaInfoImpl(null, "FXResponseObj", 0, 1).setProperty("scope","LOCAL"),
                        new FieldMetaInfoImpl("responseList", DesignerTypes.RAW_MESSAGE_LIST_TYPE, false).setProperty("scope","OUTPUT"),
                        new FieldMetaInfoImpl("reqFromCorePKList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope","OUTPUT"),
                        new FieldMetaInfoImpl("responsFrmInterface", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope","LOCAL")
                    });
        }

        public Variables() {
            reset();
        }

        /**
         * Clears references and marks indices 4 and 5 not-null with new empty lists, so the output
         * checks at the end of a run pass even when no records were processed. loopVariable is not
         * touched here; the loop sets it to 0 before use.
         */
        public void reset() {
            super.reset();
            _responseObjBatch = null;
            _FXResponseObjBatch = null;
            _FXResponseObj = null;
            super.setNotNull(4);
            _responseList = new RawMessageList();
            super.setNotNull(5);
            _reqFromCorePKList = new StringList();
            _responsFrmInterface = null;
        }

        /**
         * Each getter first runs the inherited ensureNotNull on its own index and then returns the
         * field.
         */
        public final RawMessage getResponseObjBatch() { super.ensureNotNull(0); return _responseObjBatch; }

        public final void setResponseObjBatch(RawMessage value) { super.setNull(0, value == null); _responseObjBatch = value; }

        public final DataObject getFXResponseObjBatch() { super.ensureNotNull(1); return _FXResponseObjBatch; }

        /**
         * Besides tracking the null flag, it rejects a non-null value that is not an
         * FXResponseExternalObject, which is what lets the flow cast this field directly.
         */
        public final void setFXResponseObjBatch(DataObject value) { 			super.setNull(1, value == null); 			if (value != null && !(value instanceof FXResponseExternalObject)) { 				throwTypeMismatch(1); 			} _FXResponseObjBatch = value; }

        public final int getLoopVariable() { super.ensureNotNull(2); return _loopVariable; }

        /**
         * An int cannot be null, so this setter always marks index 2 not-null.
         */
        public final void setLoopVariable(int value) { super.setNotNull(2); _loopVariable = value; }

        public final DataObject getFXResponseObj() { super.ensureNotNull(3); return _FXResponseObj; }

        public final void setFXResponseObj(DataObject value) { 			super.setNull(3, value == null); 			if (value != null && !(value instanceof FXResponseExternalObject)) { 				throwTypeMismatch(3); 			} _FXResponseObj = value; }

        public final RawMessageList getResponseList() { super.ensureNotNull(4); return _responseList; }

        public final void setResponseList(RawMessageList value) { super.setNull(4, value == null); _responseList = value; }

        public final StringList getReqFromCorePKList() { super.ensureNotNull(5); return _reqFromCorePKList; }

        public final void setReqFromCorePKList(StringList value) { super.setNull(5, value == null); _reqFromCorePKList = value; }

        public final RawMessage getResponsFrmInterface() { super.ensureNotNull(6); return _responsFrmInterface; }

        public final void setResponsFrmInterface(RawMessage value) { super.setNull(6, value == null); _responsFrmInterface = value; }

        /**
         * Index-based read behind the generic field access; the int at index 2 is returned boxed.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _responseObjBatch;
                case 1:
                    return _FXResponseObjBatch;
                case 2:
                    return Wrapper.boxInt(_loopVariable);
                case 3:
                    return _FXResponseObj;
                case 4:
                    return _responseList;
                case 5:
                    return _reqFromCorePKList;
                case 6:
                    return _responsFrmInterface;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write; index 2 accepts any Number and keeps intValue, so 2.9 becomes 2, and
         * indices 0 and 6 go through DataObjectBase.toRawMessage.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _responseObjBatch = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 1:
                    _FXResponseObjBatch = (DataObject)value;
                    break;
                case 2:
                    _loopVariable = ((java.lang.Number)value).intValue();
                    break;
                case 3:
                    _FXResponseObj = (DataObject)value;
                    break;
                case 4:
                    _responseList = (RawMessageList)value;
                    break;
                case 5:
                    _reqFromCorePKList = (StringList)value;
                    break;
                case 6:
                    _responsFrmInterface = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Sections 1 and 3 create FXResponseExternalObject elements, the same type their setters
         * enforce; any other index falls through to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
                case 1:
                    return new FXResponseExternalObject();
                case 3:
                    return new FXResponseExternalObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        /**
         * Marks the section's index not-null before building its section object from the
         * registered metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) { super.setNotNull(index); return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); }

        /**
         * Builds the shared metadata on the first call; the static block makes that call when the
         * class loads, so later callers get the populated instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables.
         */
        public boolean instanceOf(String type) { if (type.equals("Variables")) return true; return false; }

    }

        /**
         * Input layout for run0(DataObject): only the raw batch, at index 0, the same position it
         * holds in Variables.
         */
        public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private RawMessage _responseObjBatch;			public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 2884477155102342249L;

        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("responseObjBatch", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope","INPUT")
                    });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _responseObjBatch = null;
        }

        public final RawMessage getResponseObjBatch() { super.ensureNotNull(0); return _responseObjBatch; }

        public final void setResponseObjBatch(RawMessage value) { super.setNull(0, value == null); _responseObjBatch = value; }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _responseObjBatch;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _responseObjBatch = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        public DataObjectSectionImpl createSectionImpl(int index) { super.setNotNull(index); return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) { if (type.equals("InputVariables")) return true; return false; }

    }

        /**
         * Output layout for run0(DataObject): responseList at 0 and reqFromCorePKList at 1,
         * holding what Variables stores at 4 and 5.
         */
        public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private RawMessageList _responseList;
        private StringList _reqFromCorePKList;			public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 3506768492630629895L;

        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("responseList", DesignerTypes.RAW_MESSAGE_LIST_TYPE, false).setProperty("scope","OUTPUT"),
                        new FieldMetaInfoImpl("reqFromCorePKList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope","OUTPUT")
                    });
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Starts both lists empty and marked not-null, as Variables does.
         */
        public void reset() {
            super.reset();
            super.setNotNull(0);
            _responseList = new RawMessageList();
            super.setNotNull(1);
            _reqFromCorePKList = new StringList();
        }

        public final RawMessageList getResponseList() { super.ensureNotNull(0); return _responseList; }

        public final void setResponseList(RawMessageList value) { super.setNull(0, value == null); _responseList = value; }

        public final StringList getReqFromCorePKList() { super.ensureNotNull(1); return _reqFromCorePKList; }

        public final void setReqFromCorePKList(StringList value) { super.setNull(1, value == null); _reqFromCorePKList = value; }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _responseList;
                case 1:
                    return _reqFromCorePKList;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _responseList = (RawMessageList)value;
                    break;
                case 1:
                    _reqFromCorePKList = (StringList)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        public DataObjectSectionImpl createSectionImpl(int index) { super.setNotNull(index); return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) { if (type.equals("OutputVariables")) return true; return false; }

    }

    /**
     * The one state object all activities share; it is reused across runs on this instance, which
     * is why runFlow clears it first.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }
    /**
     * Supplies the InputVariables shape from which run0(DataObject) reads index 0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
