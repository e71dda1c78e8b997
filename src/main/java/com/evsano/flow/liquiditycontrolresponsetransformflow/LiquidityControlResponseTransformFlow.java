/*
 * Parses a raw liquidity control response into a typed external object and returns two outputs:
 * the unchanged raw message and a correlation id read from the parsed data. Each entry point
 * (runFlow and both run0 overloads) loads the input into slot 0 of the shared Variables object.
 * executeInternal then runs the Start, Parse, Custom and Stop activities in that fixed order.
 * Parse fills slot 1 with the parsed object, Custom reads it to fill slots 2 and 3, and the entry
 * point then checks that both outputs are non-null. Variables, InputVariables and OutputVariables
 * are indexed records whose index order must match their field metadata.
 */
package com.evsano.flow.liquiditycontrolresponsetransformflow;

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
import com.evsano.external.liquiditycontrolresponse.LiquidityControlResponseExternalObject;
import com.evsano.external.liquiditycontrolresponse.LiquidityControlResponseRecordData;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class LiquidityControlResponseTransformFlow extends AbstractMessageFlow {
    
    /**
     * Definition of the external message named LiquidityControlResponse. It stays null until the
     * first Parse run looks it up, and later runs on this instance reuse it.
     */
    ExternalMessage LiquidityControlResponse_SO;
    /**
     * Both flags are reset to false at the start of each run, and the Stop activity sets _stopped
     * to true as the last step.
     */
    boolean _stopped;
    boolean _resume;
    public LiquidityControlResponseTransformFlow() {
        super("LiquidityControlResponseTransformFlow");
    }
    
    
    /**
     * Only records a trace entry and reads or writes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
        
    }
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        this._stopped = true;
    }
    /**
     * Must run after Parse1Activity because it reads the parsed object from slot 1, and
     * getDomainInObj would fail its not-null check if parsing had not set it.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get DomainIn");
        
        // Pass the original response through and take the correlation id from the first group header
        _variables.setField(2,(RawMessage) _variables.getField(0));
        // The chain takes element 0 of MsgDtls, then element 0 of its GrpHdr, and reads field
        // index 9 as a String into slot 3 (correlationId). If a lookup or cast throws,
        // executeInternal catches the exception and hands it to handleException.
        _variables.setField(3,((String) ((LiquidityControlResponseRecordData.MsgDtls.GrpHdr) ((LiquidityControlResponseRecordData.MsgDtls) ((LiquidityControlResponseRecordData) ((LiquidityControlResponseExternalObject) _variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).getField(9)));
    }
    /**
     * Turns the raw input in slot 0 into a typed object in slot 1, so it must run before
     * Custom1Activity, which reads that slot.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse Liquidity Control Response");
        if (LiquidityControlResponse_SO == null) {
            LiquidityControlResponse_SO = lookupExternalMessage("LiquidityControlResponse");
        }
        // Checks that slot 0 holds a value before that value is handed to the parser.
        ensureVariableNotNull(0);
        TransformContext Parse1cxt = createNewContext();
        // A new context is made for each parse, so this setting does not carry over into other
        // runs or into the context passed to run0.
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Reset the DomainObject before assignment.
        _variables.setDomainInObj(null);
        DataObject messageObject=LiquidityControlResponse_SO.parse(_variables.getOriginalResponse(), Parse1cxt);
        // The result goes through setDomainInObj, which rejects any non-null object that is not a
        // LiquidityControlResponseExternalObject.
        _variables.setDomainInObj(messageObject);
    }
    /**
     * Nulls all four Variables slots. Of the entry points, only runFlow calls this before running.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    /**
     * Array entry point: expects exactly one argument, converts it to a RawMessage with
     * Parsing.toRawMessageTypeObject and stores it in slot 0. The result array holds slot 2 then
     * slot 3, for example { raw response, correlation id }.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));        	
        ensureInputVariableNotNull(0);
        executeInternal();
        // Both outputs are checked after the activities run, so a run that leaves either slot
        // empty fails here instead of returning a null.
        ensureOutputVariableNotNull(2);
        ensureOutputVariableNotNull(3);
        return new Object[] { (RawMessage)  _variables.getField(2), (String)  _variables.getField(3)};
    }
    /**
     * DataObject entry point: reads input field 0 and returns an OutputVariables record. It maps
     * Variables slot 2 to output field 0 and slot 3 to output field 1.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (RawMessage)  processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,(RawMessage)_variables.getField(2));
        ensureOutputVariableNotNull(2);
        outputObj.setField(1,(String)_variables.getField(3));
        ensureOutputVariableNotNull(3);
        return outputObj;
    }
    /**
     * Direct entry point used by main. It clears leftover values from any earlier run on this
     * instance, sets the input through the typed setter, and returns the same two-element array as
     * the array form of run0.
     */
    public Object[] runFlow(RawMessage _originalResponse) throws TransformException, RemoteException {
        clearVariables();
        _variables.setOriginalResponse(_originalResponse);
        executeInternal();
        ensureOutputVariableNotNull(2);
        ensureOutputVariableNotNull(3);
        return new Object[] { (RawMessage)  _variables.getField(2), (String)  _variables.getField(3)};
    }
    /**
     * Shared by every entry point; callers must fill slot 0 first because Parse1Activity reads it.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // super.init() runs outside the try block, so anything it throws reaches the caller
        // directly instead of going to handleException.
        super.init();
        try {
            this._stopped = false;
            this._resume = false;
            Start1Activity();
            Parse1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }
    
    
    /**
     * Working state for one run, held in four slots: 0 originalResponse (input), 1 DomainInObj
     * (local parsed object), 2 domainIn and 3 correlationId (outputs). setNull, ensureNotNull,
     * getField0 and setField0 all use these same indices.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _originalResponse;
        private DataObject _DomainInObj;
        private RawMessage _domainIn;
        private String _correlationId;
        
        
        /*********************************** CONSTRUCTORS *********************************************/
        public Variables() {
            reset();
        }
        /*********************************** VARIABLES *************************************************/
        static {
            // The array order fixes each field's index, so inserting or reordering an entry here
            // shifts every index used in the accessors below.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("originalResponse",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope","INPUT"), 
                new SectionMetaInfoImpl(null, "DomainInObj", 0, 1).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("domainIn",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope","OUTPUT"), 
                new FieldMetaInfoImpl("correlationId",DesignerTypes.STRING_TYPE,false).setProperty("scope","OUTPUT"), 
            });
        } // static
        
        /**
         * Clears the base-class state first, then every slot, leaving all four null.
         */
        public void reset() {
            super.reset();
            _originalResponse=null;
            _DomainInObj=null;
            _domainIn=null;
            _correlationId=null;
        }
        public final RawMessage getOriginalResponse() {
            super.ensureNotNull(0);
            return _originalResponse;
        } // getOriginalResponse
        /**
         * Each typed setter records the null flag for its index before storing the value, and each
         * getter checks that flag, so reading an unset slot through a getter fails instead of
         * returning null.
         */
        public final void setOriginalResponse(RawMessage value) {
            super.setNull(0, value == null);
            _originalResponse = value;
        } // setOriginalResponse
        public final DataObject getDomainInObj() {
            super.ensureNotNull(1);
            return _DomainInObj;
        } // getDomainInObj
        /**
         * A null value is allowed and marks slot 1 as null. A non-null value of any other type
         * leads to a throwTypeMismatch(1) call before the assignment.
         */
        public final void setDomainInObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null) {
                if (!(value instanceof LiquidityControlResponseExternalObject)) {
                    throwTypeMismatch(1);
                }
            }
            _DomainInObj = value;
        } // setDomainInObj
        public final RawMessage getDomainIn() {
            super.ensureNotNull(2);
            return _domainIn;
        } // getDomainIn
        public final void setDomainIn(RawMessage value) {
            super.setNull(2, value == null);
            _domainIn = value;
        } // setDomainIn
        public final String getCorrelationId() {
            super.ensureNotNull(3);
            return _correlationId;
        } // getCorrelationId
        public final void setCorrelationId(String value) {
            super.setNull(3, value == null);
            _correlationId = value;
        } // setCorrelationId
        /******************************* GET/SET FIELDS BY INDEX ******************************/
        protected Object getField0(int index) throws FieldNotFoundException {
            // Index-based read; any index outside 0 to 3 is passed to the base class.
            switch(index) {
                case 0: return _originalResponse;
                case 1: return _DomainInObj;
                case 2: return _domainIn;
                case 3: return _correlationId;
            }
            return super.getField0(index);
        } // getField0
        /**
         * Index-based write; unlike the typed setters, this method neither updates a null flag nor
         * type-checks slot 1.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                // Raw message slots pass the value through DataObjectBase.toRawMessage before
                // storing it. Slot 3 uses a plain String cast, so a value of another type throws
                // ClassCastException.
                case 0: _originalResponse = (RawMessage) DataObjectBase.toRawMessage(value); break;
                case 1: _DomainInObj = (DataObject) value; break;
                case 2: _domainIn = (RawMessage) DataObjectBase.toRawMessage(value); break;
                case 3: _correlationId = (String) value; break;
                default:super.setField0(index, value); break;
            }
        } // setField0
        /**
         * Only section 1 (DomainInObj) has a concrete element type, a new
         * LiquidityControlResponseExternalObject; other indices defer to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 1: return new LiquidityControlResponseExternalObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        } // createSectionElement
        /******************************* NORMALIZED OBJECT ************************************/
        public static final String TARGET_NAMESPACE = null;
        /**
         * Marks the index as non-null before building the section wrapper from this class's
         * section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        } // createSectionImpl
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        } // getMetaInfo
        /**
         * Lazily creates the shared metadata. The static block calls this first, so the metadata
         * exists before any instance is built.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        } // getMetaInfoForClass
        /**
         * Matches only the exact name Variables; a null argument throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        } // instanceOf
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = (long) 6601555457960543952L;
    }
    
    /**
     * Input-only record with a single slot, index 0, for originalResponse. createInputDataObject
     * returns a new instance of it.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _originalResponse;
        
        
        /*********************************** CONSTRUCTORS *********************************************/
        public InputVariables() {
            reset();
        }
        /*********************************** VARIABLES *************************************************/
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("originalResponse",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope","INPUT"), 
            });
        } // static
        
        public void reset() {
            super.reset();
            _originalResponse=null;
        }
        public final RawMessage getOriginalResponse() {
            super.ensureNotNull(0);
            return _originalResponse;
        } // getOriginalResponse
        public final void setOriginalResponse(RawMessage value) {
            super.setNull(0, value == null);
            _originalResponse = value;
        } // setOriginalResponse
        /******************************* GET/SET FIELDS BY INDEX ******************************/
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return _originalResponse;
            }
            return super.getField0(index);
        } // getField0
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: _originalResponse = (RawMessage) DataObjectBase.toRawMessage(value); break;
                default:super.setField0(index, value); break;
            }
        } // setField0
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        } // createSectionElement
        /******************************* NORMALIZED OBJECT ************************************/
        public static final String TARGET_NAMESPACE = null;
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        } // createSectionImpl
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        } // getMetaInfo
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        } // getMetaInfoForClass
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        } // instanceOf
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = (long) 2490980035578034832L;
    }
    
    /**
     * Output record with domainIn at index 0 and correlationId at index 1. The DataObject form of
     * run0 fills it from Variables slots 2 and 3.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _domainIn;
        private String _correlationId;
        
        
        /*********************************** CONSTRUCTORS *********************************************/
        public OutputVariables() {
            reset();
        }
        /*********************************** VARIABLES *************************************************/
        static {
            // The order must stay domainIn then correlationId to match the indices written in
            // run0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("domainIn",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope","OUTPUT"), 
                new FieldMetaInfoImpl("correlationId",DesignerTypes.STRING_TYPE,false).setProperty("scope","OUTPUT"), 
            });
        } // static
        
        public void reset() {
            super.reset();
            _domainIn=null;
            _correlationId=null;
        }
        public final RawMessage getDomainIn() {
            super.ensureNotNull(0);
            return _domainIn;
        } // getDomainIn
        public final void setDomainIn(RawMessage value) {
            super.setNull(0, value == null);
            _domainIn = value;
        } // setDomainIn
        public final String getCorrelationId() {
            super.ensureNotNull(1);
            return _correlationId;
        } // getCorrelationId
        public final void setCorrelationId(String value) {
            super.setNull(1, value == null);
            _correlationId = value;
        } // setCorrelationId
        /******************************* GET/SET FIELDS BY INDEX ******************************/
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return _domainIn;
                case 1: return _correlationId;
            }
            return super.getField0(index);
        } // getField0
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: _domainIn = (RawMessage) DataObjectBase.toRawMessage(value); break;
                case 1: _correlationId = (String) value; break;
                default:super.setField0(index, value); break;
            }
        } // setField0
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        } // createSectionElement
        /******************************* NORMALIZED OBJECT ************************************/
        public static final String TARGET_NAMESPACE = null;
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        } // createSectionImpl
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        } // getMetaInfo
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        } // getMetaInfoForClass
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        } // instanceOf
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = (long) -2814560975537378964L;
    }
    
    /**
     * One Variables object per flow instance, created in the initializer below and reused by every
     * run on that instance. Runs on one instance therefore read and overwrite the same slots.
     */
    Variables _variables;
    
    {
        _variables = new Variables();
    }
    
    /**
     * Returns the live working object itself, so a caller sees and can change the current slots.
     */
    public com.ixnodor.transform.runtime.DataObject getVariables() {
        return _variables;
    } // getVariables
    
    
    /**
     * Each call returns a new, empty InputVariables record.
     */
    public DataObject createInputDataObject() {
        return  new LiquidityControlResponseTransformFlow.InputVariables();
    } // createInputDataObject
    
    
    public DataObject createOutputDataObject() {
        return  new LiquidityControlResponseTransformFlow.OutputVariables();
    } // createOutputDataObject
    
    
    /**
     * Command-line runner: enables logging from log.xml, reads the single file path argument as
     * input, calls runFlow and prints each returned value on its own line.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Any argument count other than one prints a message and returns without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        LiquidityControlResponseTransformFlow flow = new LiquidityControlResponseTransformFlow();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written as raw bytes followed by a newline. Other values, such as
            // the correlation id String or the RawMessage, are printed through println(Object).
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    
}
