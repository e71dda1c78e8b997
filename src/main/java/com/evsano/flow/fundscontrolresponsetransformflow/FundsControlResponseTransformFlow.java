/*
 * Parses a raw funds control response and produces two outputs: the same raw message, passed
 * through unchanged, and a correlation id read from the parsed structure. Each entry point
 * (runFlow, both run0 overloads and main) puts the input into the shared Variables object at index
 * 0. executeInternal then runs Start1, Parse1, Custom1 and Stop1 in that order, and the results
 * are read back from Variables indices 1 and 2. Parse1 must run before Custom1 because Custom1
 * reads the parsed object that Parse1 stores at index 3. InputVariables and OutputVariables give
 * the input and output shapes used by the DataObject entry point.
 */
package com.evsano.flow.fundscontrolresponsetransformflow;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.fundscontrolresponse.FundsControlResponseExternalObject;
import com.evsano.external.fundscontrolresponse.FundsControlResponseRecordData;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class FundsControlResponseTransformFlow extends AbstractMessageFlow {
    public FundsControlResponseTransformFlow() {
        super("FundsControlResponseTransformFlow");
    }

    /**
     * Cached handle for the FundsControlResponse external message. It is looked up on the first
     * Parse1 call and reused by later runs of the same flow instance.
     */
    ExternalMessage FundsControlResponse_SO;

    /**
     * Set to false at the start of each executeInternal and to true only by Stop1, so it stays
     * false whenever an exception stops the run before the last activity.
     */
    boolean _stopped;

    boolean _resume;

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Stop1", "Stop");
        this._stopped = true;
    }

    /**
     * Reads the object Parse1 stored at index 3; getDomainInObj checks that index first. Any
     * failure in the lookup chain, for example a ClassCastException when field 9 is not a String,
     * leaves this method as an exception, and executeInternal hands that exception to
     * handleException.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Custom1", "Get DomainIn");
        // Passes the original raw message, unchanged, through as the domainIn output at index 1.
        this._variables.setField(1, (RawMessage)this._variables.getField(0));
        // correlation id is field 9 of the first group header of the first message details element
        this._variables.setField(2, (String)((FundsControlResponseRecordData.MsgDtls.GrpHdr)((FundsControlResponseRecordData.MsgDtls)((FundsControlResponseRecordData)((FundsControlResponseExternalObject)((Variables)this._variables).getDomainInObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).getField(9));
    }

    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Parse1", "Parse Funds Control Response");
        // The lookup happens only once per flow instance; later runs reuse the cached handle.
        if (this.FundsControlResponse_SO == null) {
            this.FundsControlResponse_SO = this.lookupExternalMessage("FundsControlResponse");
        } 
        // The parse below reads originalResponse, so index 0 must already be set by the entry
        // point.
        this.ensureVariableNotNull(0);
        // Each parse gets a new context of its own, with allow.derived.types set to false.
        TransformContext Parse1cxt = this.createNewContext();
        Parse1cxt.setProperty("allow.derived.types", "false");
        ((Variables)this._variables).setDomainInObj(null);
        // DomainInObj was cleared just before this call, so a parse that throws leaves no object
        // from an earlier run at index 3. setDomainInObj then rejects any result that is not a
        // FundsControlResponseExternalObject.
        DataObject messageObject = this.FundsControlResponse_SO.parse(((Variables)this._variables).getOriginalResponse(), Parse1cxt);
        ((Variables)this._variables).setDomainInObj(messageObject);
    }

    /**
     * Clears all four Variables fields and their null flags through Variables.reset.
     */
    protected void clearVariables() {
        this._variables.reset();
    }

    /**
     * Positional entry point. processArgs[0] is converted with Parsing.toRawMessageTypeObject,
     * stored as originalResponse and required to be non-null. After the activities run, both
     * outputs must be non-null. They are returned in the order [domainIn, correlationId], the same
     * order runFlow uses.
     */
    protected Object[] run0(final Object[] processArgs, final TransformContext cxt) throws TransformException, RemoteException {
        this.ensureVariableCount(processArgs, 1);
        this._variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        this.ensureInputVariableNotNull(0);
        this.executeInternal();
        this.ensureOutputVariableNotNull(1);
        this.ensureOutputVariableNotNull(2);
        return new Object[] {(RawMessage)this._variables.getField(1), (String)this._variables.getField(2)};
    }

    /**
     * DataObject entry point. It reads index 0 of the input object, the layout of InputVariables,
     * and copies Variables indices 1 and 2 into OutputVariables indices 0 and 1.
     */
    protected DataObject run0(final DataObject processArgs, final TransformContext cxt) throws TransformException, RemoteException {
        this._variables.setField(0, (RawMessage)processArgs.getField(0));
        this.ensureInputVariableNotNull(0);
        this.executeInternal();
        DataObject outputObj = this.createOutputDataObject();
        outputObj.setField(0, (RawMessage)this._variables.getField(1));
        this.ensureOutputVariableNotNull(1);
        outputObj.setField(1, (String)this._variables.getField(2));
        this.ensureOutputVariableNotNull(2);
        return outputObj;
    }

    /**
     * Direct Java entry point. It resets all Variables state first, so nothing from a previous run
     * can be returned. It returns {the same RawMessage, the correlation id}; for example, a
     * response whose first group header holds ABC at field 9 yields {input, "ABC"}.
     */
    public Object[] runFlow(final RawMessage _originalResponse) throws TransformException, RemoteException {
        this.clearVariables();
        ((Variables)this._variables).setOriginalResponse(_originalResponse);
        this.executeInternal();
        this.ensureOutputVariableNotNull(1);
        this.ensureOutputVariableNotNull(2);
        return new Object[] {(RawMessage)this._variables.getField(1), (String)this._variables.getField(2)};
    }

    /**
     * super.init() runs outside the try, so a failure there does not reach handleException. Inside
     * the try, an exception from any activity skips the activities after it, including Stop1.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            this._stopped = false;
            this._resume = false;
            this.Start1Activity();
            this.Parse1Activity();
            this.Custom1Activity();
            this.Stop1Activity();
        } catch (Exception e) {
            this.handleException(e);
        }
    }

    /**
     * Command-line runner. Exactly one argument, a file path, is wrapped in a FileInputSource and
     * used as the RawMessage input. Any other argument count prints a message and returns without
     * running the flow.
     */
    public static void main(final String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        FundsControlResponseTransformFlow flow = new FundsControlResponseTransformFlow();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));
        // Results that are byte[] are written to stdout as raw bytes followed by a newline; every
        // other result goes through println.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state of one run, addressed by index: 0 originalResponse (input), 1 domainIn and 2
     * correlationId (outputs), and 3 DomainInObj (a local section holding the parsed object). The
     * order of the static initFields array must match the indices used by the getters, setters,
     * getField0, setField0 and createSectionElement. Changing one of them without the others maps
     * fields to the wrong slots.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances and filled by the static block through getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private RawMessage _originalResponse;

        private RawMessage _domainIn;

        private String _correlationId;

        private DataObject _DomainInObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 8437720197550559726L;

        static {
            // Runs at class load, so metaInfo is already set, and getMetaInfo returns it, before
            // any instance exists.
            Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("originalResponse", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("domainIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("correlationId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "DomainInObj", 0, 1).setProperty("scope", "LOCAL")});
        }

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _originalResponse = null;
            _domainIn = null;
            _correlationId = null;
            _DomainInObj = null;
        }

        /**
         * Each typed getter in this class calls ensureNotNull on its own index before returning
         * the field. Each setter records value == null in that index's null flag before storing
         * the value.
         */
        public final RawMessage getOriginalResponse() {
            ensureNotNull(0);
            return _originalResponse;
        }

        public final void setOriginalResponse(final RawMessage value) {
            setNull(0, value == null);
            _originalResponse = value;
        }

        public final RawMessage getDomainIn() {
            ensureNotNull(1);
            return _domainIn;
        }

        public final void setDomainIn(final RawMessage value) {
            setNull(1, value == null);
            _domainIn = value;
        }

        public final String getCorrelationId() {
            ensureNotNull(2);
            return _correlationId;
        }

        public final void setCorrelationId(final String value) {
            setNull(2, value == null);
            _correlationId = value;
        }

        public final DataObject getDomainInObj() {
            ensureNotNull(3);
            return _DomainInObj;
        }

        public final void setDomainInObj(final DataObject value) {
            setNull(3, value == null);
            // Accepts only a FundsControlResponseExternalObject or a subclass of it. Null is
            // allowed and marks index 3 as null.
            if ((value != null) && !(value instanceof FundsControlResponseExternalObject)) {
                throwTypeMismatch(3);
            }
            _DomainInObj = (DataObject)value;
        }

        /**
         * Index-based read over the same four slots. Indices other than 0 to 3 are passed to the
         * superclass.
         */
        protected Object getField0(final int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _originalResponse;
            case 1:
                return _domainIn;
            case 2:
                return _correlationId;
            case 3:
                return _DomainInObj;
            }
            return super.getField0(index);
        }

        /**
         * The RawMessage slots convert the value with DataObjectBase.toRawMessage. Index 2 is a
         * plain String cast, which throws ClassCastException for any other type.
         */
        protected void setField0(final int index, final Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _originalResponse = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            case 1:
                _domainIn = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            case 2:
                _correlationId = (String)value;
                break;
            case 3:
                _DomainInObj = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Index 3 is the only section this class handles; each new element of it is a fresh
         * FundsControlResponseExternalObject.
         */
        public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 3:
                return new FundsControlResponseExternalObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section's index as non-null before building the section from the class meta
         * info.
         */
        public DataObjectSectionImpl createSectionImpl(final int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl((NormalizedObject)this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily builds the shared meta info named Variables, with an XML QName that has a null
         * namespace. The static block calls this method first.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (Variables.metaInfo == null) {
                Variables.metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return Variables.metaInfo;
        }

        /**
         * Matches only the exact string Variables.
         */
        public boolean instanceOf(final String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input shape for the DataObject entry point: a single RawMessage at index 0, matching
     * Variables index 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private RawMessage _originalResponse;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 2490980035578034832L;

        static {
            InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("originalResponse", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")});
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _originalResponse = null;
        }

        public final RawMessage getOriginalResponse() {
            ensureNotNull(0);
            return _originalResponse;
        }

        public final void setOriginalResponse(final RawMessage value) {
            setNull(0, value == null);
            _originalResponse = value;
        }

        protected Object getField0(final int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _originalResponse;
            }
            return super.getField0(index);
        }

        protected void setField0(final int index, final Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _originalResponse = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * This class declares no sections, so every index goes to the superclass.
         */
        public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(final int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl((NormalizedObject)this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Same lazy pattern as Variables, which the static block triggers at class load.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (InputVariables.metaInfo == null) {
                InputVariables.metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return InputVariables.metaInfo;
        }

        public boolean instanceOf(final String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output shape for the DataObject entry point: domainIn at index 0 and correlationId at index
     * 1, each one lower than its index in Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private RawMessage _domainIn;

        private String _correlationId;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -2814560975537378964L;

        static {
            OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("domainIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("correlationId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")});
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _domainIn = null;
            _correlationId = null;
        }

        public final RawMessage getDomainIn() {
            ensureNotNull(0);
            return _domainIn;
        }

        public final void setDomainIn(final RawMessage value) {
            setNull(0, value == null);
            _domainIn = value;
        }

        public final String getCorrelationId() {
            ensureNotNull(1);
            return _correlationId;
        }

        public final void setCorrelationId(final String value) {
            setNull(1, value == null);
            _correlationId = value;
        }

        protected Object getField0(final int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _domainIn;
            case 1:
                return _correlationId;
            }
            return super.getField0(index);
        }

        /**
         * run0(DataObject) writes the outputs through these two indices, converting domainIn with
         * DataObjectBase.toRawMessage.
         */
        protected void setField0(final int index, final Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _domainIn = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            case 1:
                _correlationId = (String)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(final int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl((NormalizedObject)this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (OutputVariables.metaInfo == null) {
                OutputVariables.metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return OutputVariables.metaInfo;
        }

        /**
         * Matches only the exact string OutputVariables.
         */
        public boolean instanceOf(final String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * A single Variables instance per flow object holds the state of the current run and is reused
     * by later runs. runFlow clears it at the start of each run through clearVariables.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working object itself, so a caller sees, and can change, the state of the
     * current run.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Builds a fresh, empty OutputVariables on each call; run0(DataObject) fills it as its result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
