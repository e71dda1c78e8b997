/*
 * Runs a fixed four-step flow that takes one JSON string, parses it into a time-restriction
 * message object, hands that object to a message flow looked up by name, and returns that flow's
 * single result. The entry points (runFlow, both run0 overloads and main) load the input string
 * into the shared Variables record and then call executeInternal. executeInternal runs Start,
 * Parse, Invoke and Stop in that order and routes any exception to handleException. The steps
 * exchange data only through Variables slots: index 1 holds the input text, index 0 the parsed
 * object and index 2 the response. InputVariables and OutputVariables are the one-field records
 * used at the DataObject boundary.
 */
package com.evsano.flow.testcreatetimerestriction;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.timerestriction.TimeRestrictionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestCreateTimeRestriction extends AbstractMessageFlow {
	
	

	/**
	 * Looked up by name on the first parse and then reused by later runs of this flow instance.
	 */
	InternalMessage TimeRestriction_SO;
	
	/**
	 * Looked up by name on the first invoke and then reused by later runs of this flow instance.
	 */
	MessageFlow CreateOrUpdateTimeRestriction_SO;
	

	/**
	 * Set to false at the start of each execution and to true only when the Stop step is reached.
	 */
	boolean _stopped;
	
	/**
	 * Only executeInternal writes this flag, and always to false.
	 */
	boolean _resume;

    public TestCreateTimeRestriction() {       
        super("TestCreateTimeRestriction");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1","Start");
        // No mappings to execute
    }

    /**
     * executeInternal calls this last, so _stopped ends up true only when Parse and Invoke both
     * returned normally.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1","Stop");
        // No mappings to execute
        _stopped = true;
    }

    /**
     * Requires the input text in slot 1, parses it as JSON with derived types disabled, and stores
     * the result as trWeb in slot 0.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1","Parse Time Restriction");
        
		if(TimeRestriction_SO==null){
			TimeRestriction_SO=  lookupInternalMessage("TimeRestriction");
		}

        // Index 1 is the input string, and parsing cannot go ahead without it.
        ensureVariableNotNull(1); 

        TransformContext Parse1cxt = createNewContext();

        Parse1cxt.setProperty("message.format","json");
        Parse1cxt.setProperty("allow.derived.types","false");

            // Clearing trWeb before parsing means a parse that throws leaves slot 0 null instead
            // of holding the object from an earlier run.
            _variables.setTrWeb(null);

        DataObject messageObject = 
        TimeRestriction_SO.parse(new StringInputSource(_variables.getInput()), Parse1cxt);
            // setTrWeb rejects any non-null value that is not a TimeRestrictionNormalizedObject
            // with a type mismatch.
            _variables.setTrWeb(messageObject);

    }

    /**
     * Runs the looked-up flow on the parsed object in slot 0 with a fresh context and stores its
     * output in slot 2, so it depends on Parse1Activity having filled slot 0 first.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1","Create Or Update Time Restriction");
        // Execute the mappings for this activity

        Object[] messageFlowResult = null;
        if(CreateOrUpdateTimeRestriction_SO==null){
            CreateOrUpdateTimeRestriction_SO = 
                    lookupMessageFlow("CreateOrUpdateTimeRestriction");
        }

        TransformContext Invoke1cxt = createNewContext();

        messageFlowResult = CreateOrUpdateTimeRestriction_SO.run(
            new Object[] {(DataObject) _variables.getField(0)},
            Invoke1cxt
        );

        // The called flow must return exactly one value, which becomes the response.
        assertOutputCount(messageFlowResult, 1);

            // Slot 2 is the response that every entry point returns.
            _variables.setField(2, messageFlowResult[0]);

    } //end of Invoke1Activity

    /**
     * Resets all three slots and their null flags through Variables.reset.
     */
    protected void clearVariables() {
        _variables.reset();
    }


    /**
     * Entry point for positional arguments: it expects exactly one, converts it to a string into
     * slot 1, runs the steps and returns the response as a one-element array. Unlike runFlow, it
     * does not reset the variables first, so slots 0 and 2 keep earlier values until the steps
     * overwrite them.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) 
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
        // Checked after the store, so a null argument is reported as a missing input before any
        // step runs.
        ensureInputVariableNotNull(1);
        executeInternal();
        return new Object[] {(DataObject) _variables.getField(2)};
    }

    /**
     * Entry point for record arguments: field 0 of the incoming record (the InputVariables layout)
     * is the input string, copied into slot 1. The response in slot 2 is then copied into field 0
     * of a new OutputVariables record.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) 
        throws TransformException, RemoteException
    {
        _variables.setField(1, (String)processArgs.getField(0));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(2));
        return outputObj;
    }

    /**
     * Entry point used by main: it resets all slots, sets the input string, runs the steps and
     * returns the response in a one-element array.
     */
    public Object[] runFlow(String _input) 
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setInput(_input);
        
        executeInternal();
        return new Object[] {(DataObject) _variables.getField(2)};
    }

    /**
     * Order matters here: Parse fills slot 0, which Invoke reads, and Stop runs only when both
     * succeed.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        // Base initialisation runs before the state flags are reset for this execution.
        super.init();
        try {
            //executing Start Activity 
            _stopped = false;
            _resume = false;
            Start1Activity();
               Parse1Activity();
               Invoke1Activity();
           // executing Stop 
            Stop1Activity();
        } catch (Exception e) {
            // Any exception from a step skips the remaining steps, Stop included, and goes to the
            // base class handler.
            handleException(e);
        }
    }

    /**
     * Command-line runner: it takes the JSON text as its only argument and prints each returned
     * value, writing byte arrays raw and following them with a newline.
     */
    public static void main(String[] args) 
        throws Exception
    {
        // Logging is configured from log.xml before the flow is built.
        LoggingUtil.enableLogging("log.xml");
        // Any argument count other than one prints a message and returns without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        TestCreateTimeRestriction flow = new TestCreateTimeRestriction();
        Object[] ret = flow.runFlow(args[0]);
        for (int i=0; i<ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working record for one execution, with three slots whose indices follow the order of the
     * field list in the static block: 0 trWeb (local, the parsed request), 1 input (the input
     * string), 2 response (the output).
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Runs when the class loads; getMetaInfoForClass creates the shared metadata here, so
            // getMetaInfo returns a non-null value afterwards.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                    new SectionMetaInfoImpl(null, "trWeb", 0, 1).setProperty("scope", "LOCAL"), 
                    new FieldMetaInfoImpl("input", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
                    new SectionMetaInfoImpl(null, "response", 0, 1).setProperty("scope", "OUTPUT")
            });
        }

        private DataObject _trWeb;
        private String _input;
        private DataObject _response;

        /**
         * The namespace is null, so the XML name carries only the local part Variables.
         */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = - 8901894026187299954L;

        public Variables()
        {
            reset();
        }

        @Override
        public void reset() {
            // The base reset runs first, then each backing field is cleared.
            super.reset();
            _trWeb = null;
            _input = null;
            _response = null;
        }

        /**
         * Each getter checks the null flag for its own index through ensureNotNull, and each
         * setter updates that flag before storing.
         */
        public final DataObject getTrWeb()
        {
            super.ensureNotNull(0);
            return _trWeb;
        }

        public final void setTrWeb(DataObject value)
        {
            super.setNull(0, value==null);
            // Only the time-restriction type is accepted; null is allowed and just marks the slot
            // null.
            if( value != null && !(value instanceof TimeRestrictionNormalizedObject))
                throwTypeMismatch(0);
            _trWeb=value;
        }

        public final String getInput()
        {
            super.ensureNotNull(1);
            return _input;
        }

        public final void setInput(String value)
        {
            super.setNull(1, value==null);
            _input=value;
        }

        public final DataObject getResponse()
        {
            super.ensureNotNull(2);
            return _response;
        }

        public final void setResponse(DataObject value)
        {
            super.setNull(2, value==null);
            if( value != null && !(value instanceof ResponseMessageNormalizedObject))
                throwTypeMismatch(2);
            _response=value;
        }

        /**
         * Index-based access behind getField and setField. The case numbers must match the field
         * list order, and unknown indices go to the base class.
         */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 : 
                    return _trWeb;
                case 1 : 
                    return _input;
                case 2 : 
                    return _response;
                default : 
                    return super.getField0(index);
            }
        }
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 : 
                    _trWeb = (DataObject)value;
                    break;
                case 1 : 
                    _input = (String)value;
                    break;
                case 2 : 
                    _response = (DataObject)value;
                    break;
                default : 
                    super.setField0(index, value);
                    break;
            }
        }
        /**
         * Builds an empty element for a section slot: index 0 gives a time restriction and index 2
         * a response. Index 1 is a plain string field and falls through to the base class.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 0 : 
                    return new TimeRestrictionNormalizedObject();
                case 2 : 
                    return new ResponseMessageNormalizedObject();
                default : 
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot non-null before building a section bound to that slot's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the single metadata object shared by all instances, named by THIS_TYPE
         * with a null namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo==null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }
        /**
         * Matches only the exact name Variables; a null argument throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type) {
            if(type.equals(Variables.THIS_TYPE))
                return true;
            return false;
        }
    }
    /**
     * Input record for the DataObject entry point: it has one string slot at index 0, which run0
     * copies into slot 1 of Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                    new FieldMetaInfoImpl("input", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
        }
        private String _input;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 222234618848668215L;

        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _input = null;
        }

        public final String getInput() {
            super.ensureNotNull(0);
            return _input;
        }

        public final void setInput(String value) {
            super.setNull(0, value==null);
            _input = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 : 
                    return _input;
                default : 
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 : 
                    _input = (String)value;
                    break;
                default : 
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * This record has no section fields, so every index goes to the base class.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                default : 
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
            if (type.equals(InputVariables.THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
    /**
     * Output record: it has one response slot at index 0, filled by run0 from slot 2 of Variables.
     * Its setter accepts only response objects or null.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                    new SectionMetaInfoImpl(null, "response", 0, 1).setProperty("scope", "OUTPUT")
            });
        }
        private DataObject _response;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -3646846730372163910L;

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _response = null;
        }

        public final DataObject getResponse() {
            super.ensureNotNull(0);
            return _response;
        }

        public final void setResponse(DataObject value) {
            super.setNull(0, value==null);
            if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _response = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 : 
                    return _response;
                default : 
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 : 
                    _response = (DataObject)value;
                    break;
                default : 
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Index 0 builds an empty response object.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 0 : 
                    return new ResponseMessageNormalizedObject();
                default : 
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
            if (type.equals(OutputVariables.THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }


    /**
     * A single record owned by this flow instance and reused by every run; runFlow resets it,
     * while run0 overwrites only the input slot.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working record itself, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Fresh empty records whose layouts match what run0(DataObject) reads and builds.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }


}
