/*
 * Turns one raw liquidity control request into two outputs: the raw request itself as
 * originalRequest, and a correlation id read from the parsed message. Each entry point (runFlow
 * and both run0 overloads) loads the raw input into the shared _variables object at index 0. It
 * then calls executeInternal, which runs Start1, Parse1, Custom1 and Stop1 in that order. Parse1
 * stores the parsed object at index 1, which Custom1 then reads, so those two must keep this
 * order. Each entry point ends by checking that indices 2 and 3 are set, then returns them either
 * as an array or as an OutputVariables object.
 */
package com.evsano.flow.liquiditycontrolrequesttransformflow;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.liquiditycontrolrequest.LiquidityControlRequestExternalObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class LiquidityControlRequestTransformFlow extends AbstractMessageFlow {
    /**
     * Parser for the LiquidityControlRequest external message. It is null until the first
     * Parse1Activity looks it up, and later runs of this flow instance reuse it.
     */
    ExternalMessage LiquidityControlRequest_SO;
    
    /**
     * _stopped is cleared at the start of each executeInternal call and set only by Stop1Activity,
     * the last activity; _resume is only cleared there.
     */
    boolean _stopped;
    boolean _resume;
    
    public LiquidityControlRequestTransformFlow() {
        super("LiquidityControlRequestTransformFlow");
    }
    
    /**
     * Records a trace entry and nothing else; it is always the first activity executeInternal
     * runs.
     */
    private void Start1Activity() throws TransformException, RemoteException ,NamingException{
        activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * Last activity of a run: after its trace entry it sets _stopped.
     */
    private void Stop1Activity() throws TransformException, RemoteException ,NamingException{
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
    /**
     * Must run after Parse1Activity, because the correlation id is read from the parsed object
     * that activity stores at index 1. The raw input at index 0 is assigned unchanged to the
     * originalRequest output at index 2.
     */
    private void Custom1Activity() throws TransformException, RemoteException ,NamingException{
        activityEnteredTrace("Custom1", "Get Original request");
        _variables.setField(2 /* originalRequest */, (com.ixnodor.transform.runtime.RawMessage) _variables.getField(0 /* domainOut */));
        // Walks the parsed message down to the first MsgDtls element, then to that element's first
        // GrpHdr element, and takes the header's field at index 9 as the correlation id string.
        _variables.setField(3 /* correlationId */, (java.lang.String) ((com.evsano.external.liquiditycontrolrequest.LiquidityControlRequestRecordData.MsgDtls.GrpHdr)((com.evsano.external.liquiditycontrolrequest.LiquidityControlRequestRecordData.MsgDtls)((com.evsano.external.liquiditycontrolrequest.LiquidityControlRequestRecordData)((com.evsano.external.liquiditycontrolrequest.LiquidityControlRequestExternalObject)_variables.getDomainOutObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).getField(9));
    }
    
    /**
     * Parses the raw input at index 0 with the LiquidityControlRequest external message and stores
     * the result at index 1 for Custom1Activity.
     */
    private void Parse1Activity() throws TransformException, RemoteException ,NamingException{
        activityEnteredTrace("Parse1", "Parse Liquidity Control Request");
        // The lookup happens only on the first parse of this instance; after that the cached
        // parser is reused.
        if (LiquidityControlRequest_SO == null) {
            LiquidityControlRequest_SO = (ExternalMessage) lookupExternalMessage("LiquidityControlRequest");
        }
        ensureVariableNotNull(0 /* domainOut */);
        // Each parse gets a fresh context, and derived types are switched off on that context
        // only.
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Index 1 is cleared before parsing, so if parse throws, it stays null instead of holding
        // the object from an earlier run.
        _variables.setDomainOutObj(null);
        com.ixnodor.transform.runtime.DataObject messageObject = LiquidityControlRequest_SO.parse(_variables.getDomainOut(), Parse1cxt);
        // setDomainOutObj raises a type mismatch unless the result is a
        // LiquidityControlRequestExternalObject; a null result just marks index 1 as null.
        _variables.setDomainOutObj(messageObject);
    }
    
    /**
     * Resets all four flow variables to null through Variables.reset; among the entry points, only
     * runFlow calls it before running.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Positional entry point: processArgs[0] is converted with Parsing.toRawMessageTypeObject into
     * the raw input, and the returned array holds originalRequest and then correlationId. Unlike
     * runFlow, it does not reset _variables first, so index 1 keeps the previous run's parsed
     * object until Parse1Activity clears it.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks the argument array against the one expected input before processArgs[0] is read.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        // Both outputs must be set once the activities finish; they are checked in index order
        // before the array is built.
        ensureOutputVariableNotNull(2);
        ensureOutputVariableNotNull(3);
        Object prv[] = new Object[]{((RawMessage) _variables.getField(2)), ((java.lang.String) _variables.getField(3))};
        return prv;
    }
    
    /**
     * Struct entry point: it reads the raw input from field 0 of the passed data object and maps
     * flow indices 2 and 3 onto fields 0 and 1 of a new OutputVariables. For example,
     * correlationId moves from _variables index 3 to output index 1.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, ((com.ixnodor.transform.runtime.RawMessage)((com.ixnodor.transform.runtime.DataObject)processArgs).getField(0)));
        ensureInputVariableNotNull(0);
        executeInternal();
        com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
        // Each output is copied first and its source in _variables is null-checked afterwards, so
        // a missing originalRequest fails before correlationId is copied.
        outputObj.setField(0, ((com.ixnodor.transform.runtime.RawMessage)_variables.getField(2)));
        ensureOutputVariableNotNull(2);
        outputObj.setField(1, ((java.lang.String)_variables.getField(3)));
        ensureOutputVariableNotNull(3);
        return outputObj;
    }

    /**
     * Typed entry point used by main: it clears every variable, then sets the input through the
     * typed setter, which also records whether the input is null. It returns the same two-element
     * array as the positional run0.
     */
    public Object[] runFlow(RawMessage _domainOut) throws TransformException, RemoteException {
        clearVariables();
        _variables.setDomainOut(((com.ixnodor.transform.runtime.RawMessage)_domainOut));
        executeInternal();
        ensureOutputVariableNotNull(2);
        ensureOutputVariableNotNull(3);
        return new Object[]{((RawMessage) _variables.getField(2)), ((java.lang.String) _variables.getField(3))};
    }

    /**
     * Runs the four activities in their fixed order after base initialisation; any exception
     * thrown by an activity is passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        /*
         Entry of Flow needs to be initialized
        */
        super.init();
        
        try {
            // The flags are reset on every run, so a stop from an earlier run does not carry over.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Parse1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch(Exception e) {
            handleException(e);
        }
    }



    /**
     * Command-line runner: it configures logging from log.xml, then expects exactly one argument,
     * the input file path. That path is wrapped as a FileInputSource and run through runFlow.
     */
    public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        LiquidityControlRequestTransformFlow flow = new LiquidityControlRequestTransformFlow();
        Object[] ret = flow.runFlow(new com.ixnodor.transform.runtime.FileInputSource(args[0]));
        // Prints each returned value on its own line: byte arrays are written as raw bytes
        // followed by a newline, and anything else is printed through its string form.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else System.out.println(ret[i]);
        }
    }


    /**
     * Holds the flow's four variables by index: 0 is domainOut (input raw message), 1 is
     * DomainOutObj (local parsed-object section), and 2 and 3 are originalRequest and
     * correlationId (outputs). Typed setters record nullness per index and typed getters check it,
     * while getField0 and setField0 give access by index.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by every Variables instance; getMetaInfoForClass creates it lazily, and the
         * static block calls that method first.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _domainOut;
        private com.ixnodor.transform.runtime.DataObject _DomainOutObj;
        private RawMessage _originalRequest;
        private String _correlationId;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 5710394374809303379L;

        static {
            // The order of these entries matches the indices hard-coded in getField0, setField0
            // and the flow's activities, so the entries must keep this order.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("domainOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
                        .setProperty("scope", "INPUT")
                    ,
                    new SectionMetaInfoImpl(null, "DomainOutObj", 0, 1)
                        .setProperty("scope", "LOCAL")
                    ,
                    new FieldMetaInfoImpl("originalRequest", DesignerTypes.RAW_MESSAGE_TYPE, false)
                        .setProperty("scope", "OUTPUT")
                    ,
                    new FieldMetaInfoImpl("correlationId", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "OUTPUT")
                    });
            TARGET_NAMESPACE = null;
        }
        
        public Variables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _domainOut = null;
            _DomainOutObj = null;
            _originalRequest = null;
            _correlationId = null;
        }
        
        
        /**
         * Each getter checks the null flag for its index through ensureNotNull before returning
         * the field.
         */
        public final RawMessage getDomainOut() {
            super.ensureNotNull(0);
            return this._domainOut;
        }
        
        public final void setDomainOut(RawMessage value) {
            // Each setter records whether its index is null before storing the value, so later
            // null checks see the same state.
            super.setNull(0, value == null);
            this._domainOut = ((com.ixnodor.transform.runtime.RawMessage)value);
        }
        
        public final com.ixnodor.transform.runtime.DataObject getDomainOutObj() {
            super.ensureNotNull(1);
            return this._DomainOutObj;
        }
        
        public final void setDomainOutObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, value == null);
            // Any non-null value that is not a LiquidityControlRequestExternalObject is rejected,
            // after the null flag has already been updated.
            if (value != null && !(value instanceof LiquidityControlRequestExternalObject)) throwTypeMismatch(1);
            this._DomainOutObj = value;
        }
        
        public final RawMessage getOriginalRequest() {
            super.ensureNotNull(2);
            return this._originalRequest;
        }
        
        public final void setOriginalRequest(RawMessage value) {
            super.setNull(2, value == null);
            this._originalRequest = ((com.ixnodor.transform.runtime.RawMessage)value);
        }
        
        public final String getCorrelationId() {
            super.ensureNotNull(3);
            return this._correlationId;
        }
        
        public final void setCorrelationId(String value) {
            super.setNull(3, value == null);
            this._correlationId = ((java.lang.String)value);
        }
        
        
        /**
         * Indices 0 to 3 map to the four fields; any other index falls through to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    {
                        return this._domainOut;
                    }
                case 1:
                    {
                        return this._DomainOutObj;
                    }
                case 2:
                    {
                        return this._originalRequest;
                    }
                case 3:
                    {
                        return this._correlationId;
                    }
            }
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    {
                        // The raw message fields go through DataObjectBase.toRawMessage, so
                        // callers can pass any value it converts; the object and string fields are
                        // only cast.
                        this._domainOut = ((com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(((java.lang.Object)value)));
                        break;
                    }
                case 1:
                    {
                        this._DomainOutObj = ((com.ixnodor.transform.runtime.DataObject)value);
                        break;
                    }
                case 2:
                    {
                        this._originalRequest = ((com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(((java.lang.Object)value)));
                        break;
                    }
                case 3:
                    {
                        this._correlationId = ((java.lang.String)value);
                        break;
                    }
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * Only section index 1, the parsed-object slot, gets a new
         * LiquidityControlRequestExternalObject; other indices are left to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 1:
                    return new LiquidityControlRequestExternalObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return Variables.metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index non-null before building the section from the class metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazy creation shared by getMetaInfo and the static block; the QName uses a null
            // namespace, and TARGET_NAMESPACE is also null.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            // Matches only the exact type name "Variables"; a null type throws
            // NullPointerException.
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }
    
    
    /**
     * <p>Variables may be passed as a whole or one by one, to the MessageFlow's 
     * runFlow method. InputVariables is a struct that may be used to pass in the
     * variables as a whole.</p>
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _domainOut;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4581187464901492951L;

        static {
            // Lists only domainOut at index 0, the field the struct form of run0 reads from the
            // object passed in.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("domainOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
                        .setProperty("scope", "INPUT")
                    });
            TARGET_NAMESPACE = null;
        }
        
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _domainOut = null;
        }
        
        
        public final RawMessage getDomainOut() {
            super.ensureNotNull(0);
            return this._domainOut;
        }
        
        public final void setDomainOut(RawMessage value) {
            super.setNull(0, value == null);
            this._domainOut = ((com.ixnodor.transform.runtime.RawMessage)value);
        }
        
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    {
                        return this._domainOut;
                    }
            }
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    {
                        // Converted with DataObjectBase.toRawMessage, like the raw message fields
                        // in Variables.
                        this._domainOut = ((com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(((java.lang.Object)value)));
                        break;
                    }
                default:
                    super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return InputVariables.metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }
    
    
    /**
     * <p>Variables may be passed as a whole or one by one, to the MessageFlow's 
     * runFlow method. OutputVariables is a struct that may be used to return 
     * variables as a whole.</p>
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _originalRequest;
        private String _correlationId;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -5908875209112230515L;

        static {
            // The outputs sit at indices 0 and 1 here, not at 2 and 3 as in Variables; the struct
            // form of run0 remaps them when it fills this object.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("originalRequest", DesignerTypes.RAW_MESSAGE_TYPE, false)
                        .setProperty("scope", "OUTPUT")
                    ,
                    new FieldMetaInfoImpl("correlationId", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "OUTPUT")
                    });
            TARGET_NAMESPACE = null;
        }
        
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _originalRequest = null;
            _correlationId = null;
        }
        
        
        public final RawMessage getOriginalRequest() {
            super.ensureNotNull(0);
            return this._originalRequest;
        }
        
        public final void setOriginalRequest(RawMessage value) {
            super.setNull(0, value == null);
            this._originalRequest = ((com.ixnodor.transform.runtime.RawMessage)value);
        }
        
        public final String getCorrelationId() {
            super.ensureNotNull(1);
            return this._correlationId;
        }
        
        public final void setCorrelationId(String value) {
            super.setNull(1, value == null);
            this._correlationId = ((java.lang.String)value);
        }
        
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    {
                        return this._originalRequest;
                    }
                case 1:
                    {
                        return this._correlationId;
                    }
            }
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    {
                        this._originalRequest = ((com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(((java.lang.Object)value)));
                        break;
                    }
                case 1:
                    {
                        this._correlationId = ((java.lang.String)value);
                        break;
                    }
                default:
                    super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return OutputVariables.metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }
    
    
    /**
     * Single variable store for this flow instance, shared by every activity and entry point and
     * kept between runs.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live store held in _variables, not a new object.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * Builds an empty InputVariables whose field 0 is what the struct form of run0 reads.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * The struct form of run0 calls this to build the object it returns.
     */
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
