/*
 * Runs a fixed test flow. It sets two properties on the flow's context, parses a raw JSON input
 * into a query message, passes that message to another flow found by name, and stores that flow's
 * single result as the second output section. The steps share state only through the one Variables
 * object, indexed as 0 body, 1 achAuditColl, 2 achUIAuditColl and 3 raw. Each entry point (both
 * run0 forms, runFlow and main) first places the raw input in field 3. It then calls
 * executeInternal, which runs the steps in a fixed order and returns the two output sections.
 */
package com.evsano.flow.testach_exportauditreadall;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.ach_auditableview.ACH_AUDITABLEVIEWNormalizedObject;
import com.evsano.internal.ach_auditableviewui.ACH_AUDITABLEVIEWUINormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Transform Engine TestACH_ExportAuditReadall.
 */
public class TestACH_ExportAuditReadall extends AbstractMessageFlow {

    /**
     * Looked up by name on the first invoke and kept, so later runs on this instance skip the
     * lookup.
     */
    MessageFlow ACH_ExportAuditReadall_SO; 
    /**
     * Cached the same way as the sub-flow: looked up once per instance, on the first parse.
     */
    InternalMessage GenericQueryMsg_SO; 
    /**
     * Cleared at the start of every executeInternal and set true only once the stop step is
     * reached.
     */
    boolean _stopped;
    /**
     * Cleared at the start of every run, together with _stopped.
     */
    boolean _resume;

    /**
     * Default constructor.
     */
    public TestACH_ExportAuditReadall() {
        super("TestACH_ExportAuditReadall");
    }

    private void Start1Activity() 
            throws TransformException, RemoteException, NamingException {
        // The start step only records a trace entry and does no other work.
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() 
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Reaching here means every earlier step finished without throwing.
        _stopped = true;
    }

    private void Invoke1Activity() 
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "ACH Export Audit Readall");
        Object[] messageFlowResult = null;
        // Only the first call pays for the lookup, because the reference is reused afterwards.
        if(ACH_ExportAuditReadall_SO == null) {
            ACH_ExportAuditReadall_SO = lookupMessageFlow("ACH_ExportAuditReadall");
        }
        // The sub-flow gets a context from createNewContext, not the one this flow holds from
        // getTransformContext.
        TransformContext Invoke1cxt = createNewContext();
        // The parsed body in field 0 is the sub-flow's only input, so the parse step must already
        // have set it.
        messageFlowResult = ACH_ExportAuditReadall_SO.run(
            new Object[] {(DataObject)_variables.getField(0)}, 
            Invoke1cxt
        );
        // Checks that the result holds the expected single output before index 0 is read below.
        assertOutputCount(messageFlowResult, 1);
        // Field 2 is achUIAuditColl, and setField0 casts the value to DataObjectSection, so the
        // sub-flow's output must be a section.
        _variables.setField(2, messageFlowResult[0]);
    }

    private void Parse1Activity() 
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse Generic Query Msg");
        if(GenericQueryMsg_SO == null) {
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        }
        // The raw input in field 3 must be set before parsing, because getRaw below reads it.
        ensureVariableNotNull(3);
        TransformContext Parse1cxt = createNewContext();
        // The parse context is set to read JSON, and allow.derived.types is turned off.
        Parse1cxt.setProperty("message.format", "json");
        Parse1cxt.setProperty("allow.derived.types", "false");
        // The body is cleared first, so if parse throws, field 0 is left null rather than holding
        // an earlier run's message.
        _variables.setBody(null);
        DataObject messageObject = GenericQueryMsg_SO.parse(
            _variables.getRaw(), 
            Parse1cxt
        ); 
        // setBody accepts only a GenericQueryMsgNormalizedObject and calls throwTypeMismatch for
        // any other non-null value.
        _variables.setBody(messageObject);
    }

    private void Custom1Activity() 
            throws TransformException, RemoteException, NamingException {
        // The properties go on the flow's own context. This step runs before parse and invoke,
        // which each build new contexts.
        activityEnteredTrace("Custom1", "SetContextProperty");
        //Set context property header.userid to admin
        UtilFunctions.setContextProperty(getTransformContext(), "header.userid", "admin"); 
        //Set context property ACHTesting to ACHTesting
        UtilFunctions.setContextProperty(getTransformContext(), "ACHTesting", "ACHTesting"); 
    }


    /**
     * Sets the variables to their default values.
     */
    protected void clearVariables() {
        // After reset, body and raw are null and both output sections are newly built.
        _variables.reset();
    }

    /**
     * Runs this message flow.
     *
     * @param processArgs The array of inputs to this message flow.
     *
     * @param cxt The transformation context within which this message flow should run.
     *
     * @return array of results from this message flow.
     *
     * @exception RemoteException
     * @exception TransformException
     */
    protected Object[] run0(Object[] processArgs,
        TransformContext cxt) throws TransformException, RemoteException
    {
        // Checks for the single expected input before processArgs[0] is read.
        ensureVariableCount(processArgs, 1);
        // The input is converted to the raw message type before being stored, so index 3 always
        // holds a RawMessage.
        _variables.setField(3, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(3);
        executeInternal();
        // The results come in the order achAuditColl then achUIAuditColl, the same shape runFlow
        // returns.
        return new Object[] {
            _variables.getSection(1), 
            _variables.getSection(2)
        };
    }


    /**
     * Runs this message flow.
     *
     * @param processArgs The input data object to this message flow.
     *
     * @param cxt The transformation context within which this message flow should run.
     *
     * @return result from this message flow.
     *
     * @exception RemoteException
     * @exception TransformException
     */
    protected DataObject run0(DataObject processArgs, 
        TransformContext cxt) throws TransformException, RemoteException
    {
        // Field 0 of the input object is the raw field of InputVariables.
        _variables.setField(3, (RawMessage)processArgs.getField(0));
        ensureInputVariableNotNull(3);
        executeInternal();
        // OutputVariables numbers its sections 0 and 1, so Variables sections 1 and 2 each shift
        // down one index.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(1));
        outputObj.setField(1, _variables.getSection(2));
        return outputObj;
    }

    public Object[] runFlow(RawMessage _raw) throws TransformException, RemoteException { 
        // runFlow resets the variables before loading the input, while the two run0 forms do not
        // call clearVariables.
        clearVariables(); 
        _variables.setRaw(_raw); 
        executeInternal(); 
        return new Object[] {
            _variables.getSection(1), 
            _variables.getSection(2)
        };
    } 

    private void executeInternal() throws TransformException, RemoteException { 
        // init runs outside the try, so an exception it throws goes to the caller and not to
        // handleException.
        super.init(); 
        try { 
            _stopped = false; 
            _resume = false; 
            // The order matters. The context properties are set first, parse fills field 0, which
            // invoke then reads, and stop runs only if all earlier steps succeed.
            Start1Activity();
            Custom1Activity();
            Parse1Activity();
            Invoke1Activity();
            Stop1Activity();
        }
        catch (Exception e) { 
            handleException(e); 
        } 
    } 


    /**
     * Runs this message flow.
     *
     * @param args Command Line args: input file name.
     *
     * @exception Exception
     */
    public static void main(String[] args) throws Exception {

        // Logging is set up from log.xml before anything runs, so the flow's activity traces can
        // be written.
        LoggingUtil.enableLogging("log.xml");

        // Exactly one argument is accepted, the input file name. Any other count prints a message
        // and returns without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        TestACH_ExportAuditReadall flow = new TestACH_ExportAuditReadall();
        // The file is wrapped as an input source and passed to runFlow as the raw message.
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));
        for (int i = 0; i < ret.length; i++) {
            // A byte array is written unchanged, followed by a newline, and any other result is
            // printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }


    /**
     * Holds the four flow variables. Each index used by getField0, setField0 and
     * createSectionElement follows the order of entries in the static block.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    
        /**
         * One metadata object is shared by every instance. It is built lazily in
         * getMetaInfoForClass, first from the static block below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
    
        private DataObject _body;
        private DataObjectSection _achAuditColl;
        private DataObjectSection _achUIAuditColl;
        private RawMessage _raw;
    
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
    
        static {
            // The entry order fixes the field indexes: 0 body (LOCAL), 1 achAuditColl (OUTPUT), 2
            // achUIAuditColl (OUTPUT) and 3 raw (INPUT).
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "body", 0, 1).
                    setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "achAuditColl").
                    setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "achUIAuditColl").
                    setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("raw", DesignerTypes.RAW_MESSAGE_TYPE, false).
                    setProperty("scope", "INPUT"),
            });
        }

        private static final long serialVersionUID = 4207310493535626345L;
    
        public Variables() {
            // Calls reset so that a new instance already has both output sections built.
            reset();
        }
    
        public void reset() {
            super.reset();
            _body = null;
            // createSectionImpl marks each index not-null and builds a new section, so after reset
            // both output sections are present.
            _achAuditColl = createSectionImpl(1);
            _achUIAuditColl = createSectionImpl(2);
            _raw = null;
        }
    
        public final DataObject getBody() {
            // Unlike getField0, which returns _body directly, this getter first runs the not-null
            // check for index 0.
            super.ensureNotNull(0);
            return _body;
        }
    
        public final void setBody(DataObject value) {
            // A null value clears the body and marks index 0 null. A non-null value must be a
            // GenericQueryMsgNormalizedObject.
            super.setNull(0, value == null);
            if (value != null && ! (value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }
    
        public final DataObjectSection getAchAuditColl() {
            super.ensureNotNull(1);
            // If the field holds null, for example after setField0 stored null, a new section is
            // built on read instead of returning null.
            if (_achAuditColl == null) {
                _achAuditColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _achAuditColl;
        }
    
        public final void setAchAuditColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _achAuditColl = value;
        }
    
        public final DataObjectSection getAchUIAuditColl() {
            super.ensureNotNull(2);
            // The same rebuild-on-read rule as achAuditColl, here for section index 2.
            if (_achUIAuditColl == null) {
                _achUIAuditColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _achUIAuditColl;
        }
    
        public final void setAchUIAuditColl(DataObjectSection value) {
            super.setNull(2, value == null);
            _achUIAuditColl = value;
        }
    
        public final RawMessage getRaw() {
            super.ensureNotNull(3);
            return _raw;
        }
    
        public final void setRaw(RawMessage value) {
            super.setNull(3, value == null);
            _raw = value;
        }
    
        /**
         * Indexes 1 and 2 go through the getters, which check and rebuild. Indexes 0 and 3 return
         * the stored value as is.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _body;
            case 1:
                return getAchAuditColl();
            case 2:
                return getAchUIAuditColl();
            case 3:
                return _raw;
            default:
                return super.getField0(index);
            }
        }
    
        /**
         * Values are assigned directly here. There is no setNull call and no body type check,
         * unlike the public setters.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _body = (DataObject)value;
                break;
            case 1:
                _achAuditColl = (DataObjectSection)value;
                break;
            case 2:
                _achUIAuditColl = (DataObjectSection)value;
                break;
            case 3:
                // Any value stored in raw first goes through toRawMessage, so the field keeps the
                // RawMessage type.
                _raw = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            default:
                super.setField0(index, value);                
            }
        }
        
        /**
         * Builds a new element for each section. Index 0 holds parsed query messages, and indexes
         * 1 and 2 hold the two audit view row types.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new GenericQueryMsgNormalizedObject();
            case 1:
                return new ACH_AUDITABLEVIEWNormalizedObject();
            case 2:
                return new ACH_AUDITABLEVIEWUINormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
    
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
    
        /**
         * The index is marked not-null before the section is built, so getters that run
         * ensureNotNull accept it.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        /**
         * The first call, made from the static block when the class loads, creates and caches the
         * metadata.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
                        setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
    
        /**
         * Matches only the exact type name and nothing else.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    
    }


    /**
     * Describes the input shape used by the DataObject form of run0. Its one field, raw, is at
     * index 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
        protected static DataObjectMetaInfoImpl metaInfo;
    
        private RawMessage _raw;
    
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
    
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("raw", DesignerTypes.RAW_MESSAGE_TYPE, false).
                    setProperty("scope", "INPUT"),
            });
        }

        private static final long serialVersionUID = 7713384686731403489L;
    
        public InputVariables() {
            reset();
        }
    
        public void reset() {
            super.reset();
            _raw = null;
        }
    
        public final RawMessage getRaw() {
            super.ensureNotNull(0);
            return _raw;
        }
    
        public final void setRaw(RawMessage value) {
            super.setNull(0, value == null);
            _raw = value;
        }
    
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _raw;
            default:
                return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                // Converted through toRawMessage, in the same way as the raw field in Variables.
                _raw = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            default:
                super.setField0(index, value);                
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
                        setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
     * Describes the output shape. Its sections 0 and 1 hold the same content as Variables sections
     * 1 and 2.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
        protected static DataObjectMetaInfoImpl metaInfo;
    
        private DataObjectSection _achAuditColl;
        private DataObjectSection _achUIAuditColl;
    
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
    
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "achAuditColl").
                    setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "achUIAuditColl").
                    setProperty("scope", "OUTPUT"),
            });
        }

        private static final long serialVersionUID = -1544072332381837808L;
    
        public OutputVariables() {
            reset();
        }
    
        public void reset() {
            super.reset();
            // Both sections are built at construction, so run0 can fill them straight away through
            // setField.
            _achAuditColl = createSectionImpl(0);
            _achUIAuditColl = createSectionImpl(1);
        }
    
        public final DataObjectSection getAchAuditColl() {
            super.ensureNotNull(0);
            if (_achAuditColl == null) {
                _achAuditColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _achAuditColl;
        }
    
        public final void setAchAuditColl(DataObjectSection value) {
            super.setNull(0, value == null);
            _achAuditColl = value;
        }
    
        public final DataObjectSection getAchUIAuditColl() {
            super.ensureNotNull(1);
            if (_achUIAuditColl == null) {
                _achUIAuditColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _achUIAuditColl;
        }
    
        public final void setAchUIAuditColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _achUIAuditColl = value;
        }
    
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return getAchAuditColl();
            case 1:
                return getAchUIAuditColl();
            default:
                return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _achAuditColl = (DataObjectSection)value;
                break;
            case 1:
                _achUIAuditColl = (DataObjectSection)value;
                break;
            default:
                super.setField0(index, value);                
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new ACH_AUDITABLEVIEWNormalizedObject();
            case 1:
                return new ACH_AUDITABLEVIEWUINormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
                        setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
     * One Variables object per flow instance, reused for every run of that instance.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Gives the input shape, with raw at index 0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0 fills the object returned here with the two result sections.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
