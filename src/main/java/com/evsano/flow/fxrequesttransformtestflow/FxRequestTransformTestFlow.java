/*
 * Each entry point stores the raw message in Variables field 0 (domainOut), then executeInternal
 * runs Start1, Parse1, Custom1 and Stop1. Parse1 parses domainOut into DomainOutObj with the
 * FXRequest external message, which is looked up once and cached in FXRequest_SO. Custom1 reads
 * that parsed object to fill originalReqOut and correlationId. Afterwards each entry point checks
 * both outputs and hands them back, either as an array or in an OutputVariables object. All four
 * fields live in one Variables instance per flow object. They are addressed by indexes shared
 * between the metadata, the accessors and the activities.
 */
package com.evsano.flow.fxrequesttransformtestflow;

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
import com.evsano.external.fxrequest.FXRequestExternalObject;
import com.evsano.external.fxrequest.FXRequestRecordData;

/**
 * The request twin of FxResponseTransformFlowTest, for the test interface of RequestBulkHandlerTestFlow:
 * parses an FX request raw message and returns it, as the request to send, with a correlation id
 * taken from its group header (GroupReferenceID, which the response carries back). The outputs are
 * always in the order originalReqOut, then correlationId.
 */
public class FxRequestTransformTestFlow
    extends AbstractMessageFlow
{
    /**
     * Looked up on the first Parse1Activity call and kept for later runs of the same instance.
     */
    ExternalMessage FXRequest_SO;
    /**
     * Set by Stop1Activity and cleared at the start of each executeInternal call.
     */
    boolean _stopped;
    /**
     * Cleared together with _stopped at the start of each run.
     */
    boolean _resume;
    /**
     * Hands "FxRequestTransformTestFlow" to AbstractMessageFlow as this flow's name.
     */
    public FxRequestTransformTestFlow()
    {
        super("FxRequestTransformTestFlow");
    }
    /**
     * Only records a trace entry; the start activity has no work of its own.
     */
    private void Start1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }
    private void Stop1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    /**
     * Must run after Parse1Activity, because it reads DomainOutObj and getDomainOutObj checks that
     * field's null flag. Copies the raw input unchanged to originalReqOut (index 2). Sets correlationId
     * (index 3) from field 9 of the first GrpHdr in the first MsgDtls. The String cast throws
     * ClassCastException if that field holds any other type.
     */
    private void Custom1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom1", "Get OriginalReqOut");
        // The message that was read as input becomes the output unchanged, with no re-rendering
        // from the parsed object.
        _variables.setField(2, ((RawMessage) _variables.getField(0)));
        _variables.setField(3, ((String) ((FXRequestRecordData.MsgDtls.GrpHdr) ((FXRequestRecordData.MsgDtls) ((FXRequestRecordData) ((FXRequestExternalObject) _variables.getDomainOutObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).getField(9)));
    }
    /**
     * Turns the raw domainOut into a typed FXRequestExternalObject stored in DomainOutObj, which
     * Custom1Activity navigates.
     */
    private void Parse1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Parse1", "Parse FXRequest");
        if (FXRequest_SO == null)
        {
            FXRequest_SO = lookupExternalMessage("FXRequest");
        }
        // domainOut (index 0) must have been set by the entry point before parsing.
        ensureVariableNotNull(0);
        // The allow.derived.types property is set on a separate context made for this parse, not
        // on the flow's own context.
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Cleared before parsing so that, if parse throws, no object from an earlier run stays in
        // DomainOutObj.
        _variables.setDomainOutObj((DataObject) null);
        DataObject messageObject = FXRequest_SO.parse(_variables.getDomainOut(), Parse1cxt);
        // setDomainOutObj rejects anything but FXRequestExternalObject, so a parse result of
        // another type fails here.
        _variables.setDomainOutObj(messageObject);
    }
    protected void clearVariables()
    {
        // Sets all four Variables fields back to null.
        _variables.reset();
    }
    /**
     * Positional entry point. processArgs[0] is the raw request, converted by
     * Parsing.toRawMessageTypeObject. The result array follows the OutputVariables order:
     * originalReqOut, then correlationId.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        // Exactly one argument, the raw request.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        // The input is checked before any activity runs.
        ensureInputVariableNotNull(0);
        executeInternal();
        // Both outputs are checked before the result array is built.
        ensureOutputVariableNotNull(2);
        ensureOutputVariableNotNull(3);
        return new Object[] {((RawMessage) _variables.getField(2)),((String) _variables.getField(3))};
    }
    /**
     * DataObject entry point. Reads field 0 of an InputVariables-shaped argument. Returns an
     * OutputVariables with originalReqOut at index 0 and correlationId at index 1.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        // The cast throws ClassCastException if field 0 of the argument is not a RawMessage.
        _variables.setField(0, ((RawMessage) processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // The indexes shift: Variables 2 goes to output 0, and Variables 3 goes to output 1.
        outputObj.setField(0, ((RawMessage) _variables.getField(2)));
        ensureOutputVariableNotNull(2);
        outputObj.setField(1, ((String) _variables.getField(3)));
        ensureOutputVariableNotNull(3);
        return outputObj;
    }
    /**
     * Typed entry point, as used by main. The variables are cleared and the input is set through
     * setDomainOut, which updates its null flag.
     */
    public Object[] runFlow(RawMessage _domainOut)
        throws TransformException, java.rmi.RemoteException
    {
        clearVariables();
        //////// populate input variables
        _variables.setDomainOut(_domainOut);
        executeInternal();
        ensureOutputVariableNotNull(2);
        ensureOutputVariableNotNull(3);
        // The casts match the declared field types, so the array holds a RawMessage and a String.
        Object[] outVars = new Object[] {(RawMessage)_variables.getField(2),(String)_variables.getField(3)};
        return outVars;
    }
    private void executeInternal()
        throws TransformException, java.rmi.RemoteException
    {
        // init runs outside the try, so anything it throws reaches the caller directly instead of
        // handleException.
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            // If parsing throws, Custom1 and Stop1 are skipped. The outputs then stay unset when
            // the entry point checks them.
            Parse1Activity();
            Custom1Activity();
            Stop1Activity();
        }
        catch (Exception e)
        {
            // Every exception from the activities ends here, including ClassCastException from
            // Custom1's casts.
            this.handleException(e);
        }
    }
    public static void main(String[] args)
        throws Exception
    {
        // Logging is configured from log.xml before the argument check. Exactly one argument, a
        // file path, is required.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        FxRequestTransformTestFlow flow = new FxRequestTransformTestFlow();
        // The file path is wrapped in FileInputSource, which is passed as the RawMessage input.
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));
        // Byte arrays are written raw followed by a newline. Other values are printed with
        // println, that is, through their string form.
        for (int i = 0; i < ret.length; i++)
        {
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }
    /**
     * Working state for one run. Field order is fixed by the static initFields array: 0
     * domainOut, 1 DomainOutObj, 2 originalReqOut, 3 correlationId. getField0, setField0, the
     * setNull/ensureNotNull indices and the numbers used by the activities must all match it.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Shared by every instance and filled by the static block when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _domainOut;
        private DataObject _DomainOutObj;
        private RawMessage _originalReqOut;
        private String _correlationId;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -5539012648830137714L;
        static {
            // Scopes mark domainOut as INPUT, DomainOutObj as LOCAL and the last two fields as
            // OUTPUT. DomainOutObj is declared as a section rather than a plain field.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("domainOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "DomainOutObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("originalReqOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("correlationId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")});
        }
        public Variables() {
            reset();
        }
        /**
         * All four fields become null. Parse1 and Custom1 fill them again on each run.
         */
        public void reset() {
            super.reset();
            _domainOut = null;
            _DomainOutObj = null;
            _originalReqOut = null;
            _correlationId = null;
        }
        /**
         * The null flag is checked before the value is returned.
         */
        public final RawMessage getDomainOut() {
            super.ensureNotNull(0);
            return _domainOut;
        }
        /**
         * Null is accepted and sets the null flag.
         */
        public final void setDomainOut(RawMessage value) {
            super.setNull(0, (value == null));
            _domainOut = value;
        }
        /**
         * Custom1Activity reads the parsed message through this getter, so Parse1 must have set it
         * first.
         */
        public final DataObject getDomainOutObj() {
            super.ensureNotNull(1);
            return _DomainOutObj;
        }
        /**
         * Accepts only null or an FXRequestExternalObject. The null flag is updated before the
         * type check.
         */
        public final void setDomainOutObj(DataObject value) {
            super.setNull(1, (value == null));
            if ((value != null)&&(!(value instanceof FXRequestExternalObject))) {
                throwTypeMismatch(1);
            }
            _DomainOutObj = value;
        }
        /**
         * The typed getter for output 2 checks its null flag first.
         */
        public final RawMessage getOriginalReqOut() {
            super.ensureNotNull(2);
            return _originalReqOut;
        }
        /**
         * Null is accepted and sets the null flag.
         */
        public final void setOriginalReqOut(RawMessage value) {
            super.setNull(2, (value == null));
            _originalReqOut = value;
        }
        /**
         * The typed getter for output 3 checks its null flag first.
         */
        public final String getCorrelationId() {
            super.ensureNotNull(3);
            return _correlationId;
        }
        /**
         * Null is accepted and sets the null flag.
         */
        public final void setCorrelationId(String value) {
            super.setNull(3, (value == null));
            _correlationId = value;
        }
        /**
         * Returns the raw fields without the null-flag checks of the typed getters.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _domainOut;
                case  1 :
                    return _DomainOutObj;
                case  2 :
                    return _originalReqOut;
                case  3 :
                    return _correlationId;
                default:
                    return super.getField0(index);
            }
        }
        /**
         * Raw-message fields are converted through DataObjectBase.toRawMessage. Index 1 takes any
         * DataObject here, because the FXRequestExternalObject check exists only in
         * setDomainOutObj.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _domainOut = ((RawMessage) DataObjectBase.toRawMessage(value));
                    break;
                case  1 :
                    _DomainOutObj = ((DataObject) value);
                    break;
                case  2 :
                    _originalReqOut = ((RawMessage) DataObjectBase.toRawMessage(value));
                    break;
                case  3 :
                    _correlationId = ((String) value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        /**
         * Only section 1 (DomainOutObj) has elements, and each one is a new
         * FXRequestExternalObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  1 :
                    return new FXRequestExternalObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * The index is marked not null before the section is built from that index's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Built once on the first call. The static block makes that first call.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            }
            return metaInfo;
        }
        /**
         * Exact, case-sensitive match. A null type throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }
    /**
     * Input shape for the DataObject entry point: a single field, domainOut, at index 0.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _domainOut;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 8061326955209784473L;
        static {
            // A single field, domainOut, with scope INPUT; run0 reads it by index 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("domainOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")});
        }
        public InputVariables() {
            reset();
        }
        /**
         * Sets domainOut back to null.
         */
        public void reset() {
            super.reset();
            _domainOut = null;
        }
        /**
         * The null flag is checked before the value is returned.
         */
        public final RawMessage getDomainOut() {
            super.ensureNotNull(0);
            return _domainOut;
        }
        /**
         * Null is accepted and sets the null flag.
         */
        public final void setDomainOut(RawMessage value) {
            super.setNull(0, (value == null));
            _domainOut = value;
        }
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            // Returns the raw field without the null-flag check.
            switch (index) {
                case  0 :
                    return _domainOut;
                default:
                    return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    // The incoming value is converted through DataObjectBase.toRawMessage before
                    // it is stored.
                    _domainOut = ((RawMessage) DataObjectBase.toRawMessage(value));
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        /**
         * Returns the shared static metaInfo filled by the static block.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Built once on the first call; later calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        /**
         * Exact, case-sensitive match. A null type throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }
    /**
     * Output shape: originalReqOut at index 0 and correlationId at index 1, which run0 fills by index.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _originalReqOut;
        private String _correlationId;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 1776394409215583362L;
        static {
            // The field order fixes the indexes that run0 writes: 0 originalReqOut, then 1
            // correlationId.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("originalReqOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("correlationId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")});
        }
        public OutputVariables() {
            reset();
        }
        /**
         * Sets both output fields back to null.
         */
        public void reset() {
            super.reset();
            _originalReqOut = null;
            _correlationId = null;
        }
        public final RawMessage getOriginalReqOut() {
            super.ensureNotNull(0);
            return _originalReqOut;
        }
        public final void setOriginalReqOut(RawMessage value) {
            super.setNull(0, (value == null));
            _originalReqOut = value;
        }
        public final String getCorrelationId() {
            super.ensureNotNull(1);
            return _correlationId;
        }
        public final void setCorrelationId(String value) {
            super.setNull(1, (value == null));
            _correlationId = value;
        }
        /**
         * Returns the raw fields without the null-flag checks.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _originalReqOut;
                case  1 :
                    return _correlationId;
                default:
                    return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    // The value is converted through DataObjectBase.toRawMessage. correlationId
                    // below is only cast to String.
                    _originalReqOut = ((RawMessage) DataObjectBase.toRawMessage(value));
                    break;
                case  1 :
                    _correlationId = ((String) value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Built once on the first call; later calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        /**
         * Exact, case-sensitive match. A null type throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }
    /**
     * One Variables object per flow instance, reused by each run. runFlow clears it first.
     */
    Variables _variables = new Variables();
    /**
     * Returns the live working object that the activities update.
     */
    public DataObject getVariables() {
        return _variables;
    }
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    /**
     * Returns a new, empty output object on every call. run0(DataObject) fills it by index.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
