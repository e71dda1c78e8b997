/*
 * Parses an incoming raw message as a DemoResponse and extracts a correlation id from it,
 * returning the original message together with that id. Each entry point (runFlow, the two run0
 * overloads and main) puts the raw input into slot 0 of the shared Variables object.
 * executeInternal then runs the Start, Parse, SetCorrelationId and Stop activities in that fixed
 * order. Parse stores the typed message in slot 2, the correlation step reads it and writes the id
 * to slot 1, and the caller receives slots 0 and 1. InputVariables and OutputVariables describe
 * the input and output shape for callers that exchange data objects.
 */
package com.evsano.flow.demodomainin;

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
import com.evsano.external.demoresponse.DemoResponseExternalObject;
import com.evsano.external.demoresponse.DemoResponseRecordData;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class DemoDomainIn extends AbstractMessageFlow {
    /**
     * Parser for the DemoResponse external message, looked up on the first parse and then reused
     * by later runs on this flow instance.
     */
    ExternalMessage DemoResponse_SO;

    public DemoDomainIn(){
        super("DemoDomainIn");
    }
    
    /**
     * Set by the Stop activity; executeInternal clears it, and clears _resume, at the start of
     * every run.
     */
    boolean _stopped;
    boolean _resume;
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    
    }
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    /**
     * Reads field 1 of the first IndMsgDtls element inside the first MsgDtls element of the parsed
     * response and stores it as the correlation output (slot 1). It depends on Parse1Activity
     * having filled slot 2. If either repeating group is empty, the element lookup fails, and
     * executeInternal passes that failure to handleException.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "SetCorrelationId");
_variables.setField(1, (String)((DemoResponseRecordData.MsgDtls.IndMsgDtls) ((DemoResponseRecordData.MsgDtls) ((DemoResponseRecordData) ((DemoResponseExternalObject) _variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getField(1));
    }
    /**
     * Parses the raw input in slot 0 into a DemoResponseExternalObject and stores it in slot 2.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse Demo Response");
        if (DemoResponse_SO == null) {
            DemoResponse_SO = lookupExternalMessage("DemoResponse");
        }
        // The raw input must be present before parsing.
        ensureVariableNotNull(0);
        TransformContext Parse1cxt = createNewContext();
        // Each parse gets a new context, so this property applies only to this parse.
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Clearing slot 2 first means that a parse which throws leaves no object behind from an
        // earlier run.
        _variables.setDomainInObj(null);
        DataObject messageObject = DemoResponse_SO.parse(_variables.getDomainInIn(), Parse1cxt);
        _variables.setDomainInObj(messageObject);
    }
    
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry point for callers that pass positional arguments. It takes one raw-message argument,
     * converted by Parsing.toRawMessageTypeObject, and returns {input message, correlation id}.
     * The output checks make an empty correlation an error rather than a null result.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        return new Object[] {
            (RawMessage) _variables.getField(0), (String) _variables.getField(1)
        };
    }
    
    /**
     * Data-object variant of run0: it reads the input message from field 0 of an
     * InputVariables-shaped object and copies slots 0 and 1 into a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (RawMessage) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (RawMessage) _variables.getField(0));
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, (String) _variables.getField(1));
        ensureOutputVariableNotNull(1);
        return outputObj;
    }
    
    /**
     * Direct Java entry point. It first resets every slot, so nothing left from a previous run on
     * this instance can reach the result. It returns the same two-element array as run0.
     */
    public Object[] runFlow(RawMessage _DomainInIn) throws TransformException, RemoteException {
        clearVariables();
        _variables.setDomainInIn(_DomainInIn);
        executeInternal();
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        return new Object[] { (RawMessage) _variables.getField(0), (String) _variables.getField(1)};
    }
    
    /**
     * Runs the activities in dependency order: Parse must fill slot 2 before Custom1 reads it. Any
     * exception from an activity goes to handleException instead of propagating directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Base-class initialisation is called before every run, not once per instance.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Parse1Activity();
            Custom1Activity();
            Stop1Activity();
        }
        catch (Exception e) {
            handleException(e);
        }
    }
    
    /**
     * Command-line runner: the single argument is a file path that is read as the raw input. Each
     * returned value is printed on its own line, and byte arrays are written as raw bytes instead
     * of through toString.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        DemoDomainIn flow = new DemoDomainIn();
        Object[] ret = 
        flow.runFlow(new FileInputSource(args[0]));
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
    
    /**
     * Working state of one run, addressed by index: 0 is the raw input (IN/OUT), 1 is the
     * correlation id (OUTPUT) and 2 is the parsed response (LOCAL section). The order of the field
     * metadata below fixes these indices.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _DomainInIn;
        private String _correlation;
        private DataObject _DomainInObj;
        
        static {
            // The static block forces the lazy metadata to be created when the class loads, so
            // getMetaInfo does not return null.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("DomainInIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "IN/OUT"), new FieldMetaInfoImpl("correlation", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "DomainInObj", 0, 1).setProperty("scope", "LOCAL")});
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        
        public Variables() {
            reset();
        }
        public void reset() {
            super.reset();
            _DomainInIn = null;
            _correlation = null;
            _DomainInObj = null;
        }
        
        /**
         * Like the other typed getters, it checks the null flag for this index first instead of
         * silently returning null.
         */
        public final RawMessage getDomainInIn() {
            super.ensureNotNull(0);
            return _DomainInIn;
        }
        
        /**
         * Setters record whether the slot is null so that the ensureNotNull checks reflect it.
         */
        public final void setDomainInIn(RawMessage value) {
            super.setNull(0, (value == null));
            _DomainInIn = value;
        }
        
        
        public final String getCorrelation() {
            super.ensureNotNull(1);
            return _correlation;
        }
        
        public final void setCorrelation(String value) {
            super.setNull(1, (value == null));
            _correlation = value;
        }
        
        
        public final DataObject getDomainInObj() {
            super.ensureNotNull(2);
            return _DomainInObj;
        }
        
        /**
         * Only a DemoResponseExternalObject or null is accepted; any other DataObject raises a
         * type mismatch for slot 2.
         */
        public final void setDomainInObj(DataObject value) {
            super.setNull(2, (value == null));
            if (value != null && ! (value instanceof DemoResponseExternalObject)) 
            {
                throwTypeMismatch(2);
            }
            _DomainInObj = value;
        }

        /**
         * Index-based access used by getField and setField. Unknown indices go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    return _DomainInIn;
                case 1 :
                    return _correlation;
                case 2 :
                    return _DomainInObj;
                default :
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    // Values arriving by index are converted to RawMessage, so callers may pass
                    // other forms that toRawMessage accepts.
                    _DomainInIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 1 :
                    _correlation = (String) value;
                    break;
                case 2 :
                    _DomainInObj = (DataObject) value;
                    break;
                default :
                    super.setField0(index, value);
                    break;
            }
        }
        
        /**
         * When the runtime builds section 2 itself, it creates the element type that
         * setDomainInObj accepts.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 2 :
                    return new DemoResponseExternalObject();
                default :
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Creating a section marks that index as non-null before the section exists.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only this exact type name; no supertypes are recognised.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        private static final long serialVersionUID = 6357347594838356239L;
    }
    /**
     * Input shape of the flow: only the raw message at index 0, which matches slot 0 of Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _DomainInIn;
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("DomainInIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "IN/OUT")});
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        
        public InputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _DomainInIn = null;
        }
        
        public final RawMessage getDomainInIn() {
            super.ensureNotNull(0);
            return _DomainInIn;
        }
        
        public final void setDomainInIn(RawMessage value) {
            super.setNull(0, (value == null));
            _DomainInIn = value;
        }
        

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    return _DomainInIn;
                default :
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    // Same RawMessage conversion as in Variables, so inputs passed by index are
                    // normalised in the same way.
                    _DomainInIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                default :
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        private static final long serialVersionUID = -8139489363591498108L;
    }
    /**
     * Output shape of the flow: the raw message at 0 and the correlation id at 1. The parsed
     * response is local and is not included.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _DomainInIn;
        private String _correlation;
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("DomainInIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "IN/OUT"), new FieldMetaInfoImpl("correlation", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")});
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        
        public OutputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _DomainInIn = null;
            _correlation = null;
        }
        
        public final RawMessage getDomainInIn() {
            super.ensureNotNull(0);
            return _DomainInIn;
        }
        
        public final void setDomainInIn(RawMessage value) {
            super.setNull(0, (value == null));
            _DomainInIn = value;
        }
        
        
        public final String getCorrelation() {
            super.ensureNotNull(1);
            return _correlation;
        }
        
        public final void setCorrelation(String value) {
            super.setNull(1, (value == null));
            _correlation = value;
        }
        

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    return _DomainInIn;
                case 1 :
                    return _correlation;
                default :
                    return super.getField0(index);
            }
        }
        
        /**
         * Indices match Variables slots 0 and 1, so run0 copies values across by position.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    _DomainInIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 1 :
                    _correlation = (String) value;
                    break;
                default :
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        private static final long serialVersionUID = -3634489716388382325L;
    }
    
    /**
     * All activities and run methods read and write this one instance, so runs on the same flow
     * object share it.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables() {
        return _variables;
    }
    
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * run0(DataObject) fills this object, and its field indices must stay aligned with Variables.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
}
