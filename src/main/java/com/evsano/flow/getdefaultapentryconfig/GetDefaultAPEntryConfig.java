/*
 * Fetches the DEFAULTAPENTRYCONFIG entry through the QueryVolPayConfigByName flow, takes the Value
 * text of its first entry, and parses that text with the APEntryConfig internal message.
 * executeInternal runs Start1, Invoke1, Custom1 and If1 in order, and If1 ends in one of three
 * stops: Stop1 after a good parse, Stop2 after a failed parse, Stop3 when there is no text. All
 * steps read and write one Variables object with fields 0 to 5, the output being field 5. On the
 * failure path the payment control data in field 0 goes to PaymentIncidenceHandler and is replaced
 * by that flow's first output. Called flows and the message parser are looked up by name on first
 * use and cached in instance fields.
 */
package com.evsano.flow.getdefaultapentryconfig;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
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
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.schemereferences.SchemeReferencesresources;
import com.evsano.internal.apentryconfig.APEntryConfigNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that returns the default account-posting entry configuration: the APEntryConfig held
 * as the Value of the DEFAULTAPENTRYCONFIG configuration entry (VolPayConfiguration), parsed. The
 * scheme's own APEntryConfig is later merged over it by GetMergedAPEntryConfig. The output is null
 * when no default is configured, and when the default does not parse, which raises an incidence on
 * the payment.
 */
public class GetDefaultAPEntryConfig extends AbstractMessageFlow {

    /**
     * Looked up by name on the first Invoke1 and reused by later runs on this flow object.
     */
    MessageFlow QueryVolPayConfigByName_SO;

    /**
     * Looked up only when a parse fails for the first time.
     */
    MessageFlow PaymentIncidenceHandler_SO;

    /**
     * Parser for the APEntryConfig message, looked up on the first parse and then reused.
     */
    InternalMessage APEntryConfig_SO;

    /**
     * Set by each Stop activity; executeInternal tests it after If1.
     */
    boolean _stopped;

    /**
     * Cleared at the start of each run; no activity in this class sets it.
     */
    boolean _resume;

    public GetDefaultAPEntryConfig() {
        super("GetDefaultAPEntryConfig");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * End after a successful parse, with the parsed config in field 5.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * End after a failed parse, once the incidence has been raised.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * End when no default text is configured; this path writes nothing to field 5.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Runs QueryVolPayConfigByName in a new context with the DEFAULTAPENTRYCONFIG name from
     * SchemeReferencesresources as its one argument, and checks through assertOutputCount that
     * exactly one output came back.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Query Vol Pay Config By Name");
        Object[] messageFlowResult = null;
        if (QueryVolPayConfigByName_SO == null) {
            QueryVolPayConfigByName_SO = lookupMessageFlow("QueryVolPayConfigByName");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = QueryVolPayConfigByName_SO.run(new Object[] {SchemeReferencesresources.getSCHEMECONFIG_DEFAULTAPENTRYCONFIG()}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        // The first output replaces the empty section that reset put in collVolPayConfig (field
        // 1).
        _variables.setField(1, messageFlowResult[0]);
    }

    /**
     * Leaves varAPEntryConfig unset when the collection is empty or its first entry has field 1
     * null; entries after the first are never read.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get Default APEntry Config");
        // The Value of the first DEFAULTAPENTRYCONFIG entry holds the APEntryConfig text.
        if (AggregateFunctions.secCount(_variables.getCollVolPayConfig()) > 0
                && ((VolPayConfigurationNormalizedObject) _variables.getCollVolPayConfig().getElement(0)).isNotNull(1)) {
            _variables.setVarAPEntryConfig(((VolPayConfigurationNormalizedObject) _variables.getCollVolPayConfig().getElement(0)).getValue());
        }
    }

    /**
     * Without a configured default the output stays null, and GetMergedAPEntryConfig uses the
     * scheme's own APEntryConfig alone. A default that does not parse raises an incidence on the
     * payment instead.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If Default APEntry Config Present?");
        // isNotNull(2) short-circuits before getVarAPEntryConfig is called on an unset field, and
        // the length test sends an empty text to the no-default branch. Example: a Value of length
        // 0 gives TextFunctions.length 0, so Custom2 logs and Stop3 ends the run without a parse.
        if (_variables.isNotNull(2) && TextFunctions.length(_variables.getVarAPEntryConfig()) > 0) {
            try {
                Parse1Activity();
            } catch (Exception Parse1tex) {
                _variables.setExObj(toTransformException(Parse1tex));
                // Order matters: Custom3 sets the error text that Invoke9 sends, and Stop2 sets
                // _stopped before the return skips Stop1.
                Custom3Activity();
                Invoke9Activity();
                Stop2Activity();
                return;
            }
            Stop1Activity();
        } else {
            Custom2Activity();
            Stop3Activity();
        }
    }

    /**
     * Clears field 5, parses the text, stores the parse output, and only then calls
     * handleExceptionResult on the result; if that call raises, If1 catches it and Custom3 clears
     * the stored output again.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse Default APEntry Config");
        if (APEntryConfig_SO == null) {
            APEntryConfig_SO = lookupInternalMessage("APEntryConfig");
        }
        // If1 has already tested isNotNull(2), so on that path this check holds.
        ensureVariableNotNull(2);
        // A fresh context per parse keeps the property set below off the caller's context and off
        // earlier runs.
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("allow.derived.types", "false");
        _variables.setObjDefaultAPEntryConfig(null);
        Result result = APEntryConfig_SO.parse2(new StringInputSource(_variables.getVarAPEntryConfig()), Parse1cxt);
        DataObject messageObject = (DataObject) result.getOutput();
        // A non-null output that is not an APEntryConfigNormalizedObject makes this setter call
        // throwTypeMismatch(5).
        _variables.setObjDefaultAPEntryConfig(messageObject);
        handleExceptionResult(result);
    }

    /**
     * Logs the no-default message only when debug logging is on; it writes no variable.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Log No Default APEntry Config");
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), SchemeReferencesresources.getINCIDENCEMSG_NO_DEFAULTAPENTRY());
        }
    }

    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Prepare Error msg");
        // A default that does not parse gives no output.
        _variables.setObjDefaultAPEntryConfig(null);
        // This text becomes the second item of the list that Invoke9 sends.
        _variables.setVarErrorMsg(SchemeReferencesresources.getINCIDENCEMSG_DEFAULTAPENTRY_ERROR());
        if (isDebugEnabled()) {
            // The cast back to TransformException matches what setExObj accepts: any other
            // non-null type makes it call throwTypeMismatch(4).
            UtilFunctions.debug(getLogger(), TextFunctions.concat("*** Invalid Default AP Entry Config:", DataObjectFunctions.toText((TransformException) _variables.getExObj())));
        }
    }

    /**
     * Runs PaymentIncidenceHandler in a new context with the SCHEMECONFIG001 incidence code,
     * checks through assertOutputCount that two outputs came back, and keeps only the first.
     */
    private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke9", "Invoke <Payment Incidence Handler>");
        Object[] messageFlowResult = null;
        if (PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }
        TransformContext Invoke9cxt = createNewContext();
        // Incidence code, the ["msg", error text] list, task code, no fourth input, the payment.
        messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {SchemeReferencesresources.getINCIDENCECODE_SCHEMECONFIG001(),
                new StringList(new String[] {"msg", _variables.getVarErrorMsg()}),
                SchemeReferencesresources.getTASKCODE_PREPARE_SUSPENSE_ACCOUNT(), null, (DataObject) _variables.getField(0)}, Invoke9cxt);
        assertOutputCount(messageFlowResult, 2);
        // The handler's first output overwrites objPCDNo in field 0; since the run methods return
        // field 5, the caller does not receive this value from them.
        _variables.setField(0, messageFlowResult[0]);
    }

    /**
     * In this class only runFlow calls this; the run0 overloads set field 0 without clearing the
     * other fields first.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array form: checks the argument count against 1 and stores the argument as objPCDNo with no
     * null check, then returns objDefaultAPEntryConfig from field 5 as a one-element array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        executeInternal();
        return new Object[] {(DataObject) _variables.getField(5)};
    }

    /**
     * DataObject form: reads field 0 of an InputVariables-shaped argument and copies field 5 into
     * field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(5));
        return outputObj;
    }

    /**
     * Typed entry point: clears all six fields, stores the payment control data through the
     * type-checked setter, runs, and returns field 5.
     */
    public Object[] runFlow(DataObject _objPCDNo) throws TransformException, RemoteException {
        clearVariables();
        _variables.setObjPCDNo(_objPCDNo);
        executeInternal();
        return new Object[] {(DataObject) _variables.getField(5)};
    }

    /**
     * init runs before any activity. Every path through If1 that does not throw ends in a Stop
     * that sets _stopped, so the check below returns at the end of the try; an Exception that
     * escapes a step goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            Custom1Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Requires one argument, enables logging from log.xml, runs with no payment control data, and
     * writes byte-array outputs as raw bytes, other outputs through println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetDefaultAPEntryConfig flow = new GetDefaultAPEntryConfig();
        Object[] ret = flow.runFlow(null);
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
     * Working state of one run: 0 objPCDNo, 1 collVolPayConfig, 2 varAPEntryConfig, 3 varErrorMsg,
     * 4 exObj, 5 objDefaultAPEntryConfig.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all Variables instances; built by the static block and returned by
         * getMetaInfo.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _objPCDNo;
        private DataObjectSection _collVolPayConfig;
        private String _varAPEntryConfig;
        private String _varErrorMsg;
        private DataObject _exObj;
        private DataObject _objDefaultAPEntryConfig;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 3365552474067379104L;

        static {
            // Array order gives the indexes listed above; varAPEntryConfig and varErrorMsg are
            // plain string fields, the rest sections, and only objPCDNo has INPUT scope and only
            // objDefaultAPEntryConfig OUTPUT, matching InputVariables and OutputVariables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "objPCDNo", 0, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "collVolPayConfig").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("varAPEntryConfig", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("varErrorMsg", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "objDefaultAPEntryConfig", 0, 1).setProperty("scope", "OUTPUT")
            });
        }

        public Variables() {
            reset();
        }

        /**
         * collVolPayConfig gets a new empty section through createSectionImpl, which also marks it
         * not null, so a read before Invoke1 finds an empty section rather than null.
         */
        public void reset() {
            super.reset();
            _objPCDNo = null;
            _collVolPayConfig = createSectionImpl(1);
            _varAPEntryConfig = null;
            _varErrorMsg = null;
            _exObj = null;
            _objDefaultAPEntryConfig = null;
        }

        public final DataObject getObjPCDNo() {
            super.ensureNotNull(0);
            return _objPCDNo;
        }

        /**
         * Calls throwTypeMismatch(0) for any non-null value that is not payment control data;
         * setNull runs before that check.
         */
        public final void setObjPCDNo(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _objPCDNo = value;
        }

        /**
         * ensureNotNull(1) runs first; after it, a null section is replaced by a new empty one, so
         * the getter does not return null.
         */
        public final DataObjectSection getCollVolPayConfig() {
            super.ensureNotNull(1);
            if (_collVolPayConfig == null) {
                _collVolPayConfig = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _collVolPayConfig;
        }

        /**
         * Unlike reset, a null here marks field 1 null, so the next getCollVolPayConfig call meets
         * ensureNotNull(1) with the flag set.
         */
        public final void setCollVolPayConfig(DataObjectSection value) {
            super.setNull(1, value == null);
            _collVolPayConfig = value;
        }

        public final String getVarAPEntryConfig() {
            super.ensureNotNull(2);
            return _varAPEntryConfig;
        }

        /**
         * Null marks field 2 null, which is what If1's isNotNull(2) test reads.
         */
        public final void setVarAPEntryConfig(String value) {
            super.setNull(2, value == null);
            _varAPEntryConfig = value;
        }

        public final String getVarErrorMsg() {
            super.ensureNotNull(3);
            return _varErrorMsg;
        }

        public final void setVarErrorMsg(String value) {
            super.setNull(3, value == null);
            _varErrorMsg = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(4);
            return _exObj;
        }

        /**
         * Only TransformException values are accepted; If1 stores the caught exception here after
         * toTransformException.
         */
        public final void setExObj(DataObject value) {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(4);
            }
            _exObj = value;
        }

        public final DataObject getObjDefaultAPEntryConfig() {
            super.ensureNotNull(5);
            return _objDefaultAPEntryConfig;
        }

        /**
         * Only APEntryConfigNormalizedObject values are accepted, so field 5 holds the parsed
         * config or null.
         */
        public final void setObjDefaultAPEntryConfig(DataObject value) {
            super.setNull(5, value == null);
            if (value != null && !(value instanceof APEntryConfigNormalizedObject)) {
                throwTypeMismatch(5);
            }
            _objDefaultAPEntryConfig = value;
        }

        /**
         * Index 1 goes through getCollVolPayConfig, so a read by index gets the same check and
         * lazy creation as the typed getter; the other indexes return the raw fields.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _objPCDNo;
            case 1:
                return getCollVolPayConfig();
            case 2:
                return _varAPEntryConfig;
            case 3:
                return _varErrorMsg;
            case 4:
                return _exObj;
            case 5:
                return _objDefaultAPEntryConfig;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Stores by index with only a cast; none of the instanceof tests of the typed setters run
         * here.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _objPCDNo = (DataObject) value;
                break;
            case 1:
                _collVolPayConfig = (DataObjectSection) value;
                break;
            case 2:
                _varAPEntryConfig = (String) value;
                break;
            case 3:
                _varErrorMsg = (String) value;
                break;
            case 4:
                _exObj = (DataObject) value;
                break;
            case 5:
                _objDefaultAPEntryConfig = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Indexes 2 and 3 are strings with no element type and go to the superclass; index 4
         * yields an empty TransformException, and index 1 a configuration entry.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new PaymentControlDataNONormalizedObject();
            case 1:
                return new VolPayConfigurationNormalizedObject();
            case 4:
                return new TransformException();
            case 5:
                return new APEntryConfigNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the field not null, then builds an empty section from this class's section meta
         * info; reset uses it for field 1.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared meta info on first call, which the static block makes at class load.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * True only for this class's own type name.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * One Variables object per flow instance; every run on this object reuses it.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Callers build the argument of run0(DataObject) from this; field 0 is the payment control
     * data.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) fills a new one of these on each call.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Input shape of the flow: the inputs of Variables, in the same order.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _objPCDNo;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 3808378982642322495L;

        static {
            // One field at index 0, which run0(DataObject) reads from its argument.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "objPCDNo", 0, 1).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _objPCDNo = null;
        }

        public final DataObject getObjPCDNo() {
            super.ensureNotNull(0);
            return _objPCDNo;
        }

        /**
         * Same type check as Variables.setObjPCDNo: throwTypeMismatch(0) for a non-null value of
         * another type.
         */
        public final void setObjPCDNo(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _objPCDNo = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _objPCDNo;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _objPCDNo = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Index 0 yields an empty payment control data object.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new PaymentControlDataNONormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output shape of the flow: the outputs of Variables, in the same order.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _objDefaultAPEntryConfig;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -4267373132211468676L;

        static {
            // One field at index 0, filled by run0(DataObject) from Variables field 5.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "objDefaultAPEntryConfig", 0, 1).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _objDefaultAPEntryConfig = null;
        }

        public final DataObject getObjDefaultAPEntryConfig() {
            super.ensureNotNull(0);
            return _objDefaultAPEntryConfig;
        }

        /**
         * Same type check as Variables.setObjDefaultAPEntryConfig, against index 0 here.
         */
        public final void setObjDefaultAPEntryConfig(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof APEntryConfigNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _objDefaultAPEntryConfig = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _objDefaultAPEntryConfig;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _objDefaultAPEntryConfig = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Index 0 yields an empty APEntryConfig object.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new APEntryConfigNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * True only for this class's own type name.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
}
