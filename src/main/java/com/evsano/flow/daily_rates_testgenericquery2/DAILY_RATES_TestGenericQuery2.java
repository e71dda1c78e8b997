/*
 * Turns one raw text input into a response: it parses the text as JSON into a generic query
 * message, passes that message with the fixed name "VPH_DAILY_RATES" to another flow looked up by
 * name, and returns that flow's single result as the output section. Each entry point (runFlow,
 * both run0 overloads, and main through runFlow) loads the input into the shared _variables object
 * and calls executeInternal. executeInternal runs Start, Parse, Invoke and Stop in that order.
 * Variables holds the working state by index: 0 raw input, 1 parsed message, 2 response.
 */
package com.evsano.flow.daily_rates_testgenericquery2;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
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
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class DAILY_RATES_TestGenericQuery2 extends AbstractMessageFlow{

	/**
	 * Cached message definition, looked up on the first parse and reused by later runs of this
	 * instance.
	 */
	InternalMessage GenericQueryMsg_SO;
	/**
	 * Cached sub-flow handle, looked up on the first invoke and reused afterwards.
	 */
	MessageFlow VPH_DAILY_RATES_ReadAllFlow_SO;
	/**
	 * Set only by Stop1Activity and cleared at the start of each executeInternal.
	 */
	boolean _stopped;
	boolean _resume;



    public DAILY_RATES_TestGenericQuery2( ) {
        super("DAILY_RATES_TestGenericQuery2");
    }

    /** Start1**/
    private void Start1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /** Stop1**/
    private void Stop1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /** Parse1**/
    private void Parse1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Parse1", "Parse Generic Query Msg");
        // The lookup happens once per flow instance; later runs reuse the cached reference.
        if(GenericQueryMsg_SO == null) {
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        }
        // Field 0, the raw input, must be set before parsing.
        ensureVariableNotNull(0);
        TransformContext Parse1cxt = createNewContext();
        // The raw text is read as JSON, and derived types are disallowed for this parse.
        Parse1cxt.setProperty("message.format","json");
        Parse1cxt.setProperty("allow.derived.types","false");
        // Clearing first means that if parse throws, field 1 stays null rather than holding the
        // previous run's message.
        _variables.setGenericObj(null);
        DataObject messageObject = GenericQueryMsg_SO.parse( new StringInputSource(_variables.getRawIn()),Parse1cxt);
        // setGenericObj rejects any non-null result that is not a GenericQueryMsgNormalizedObject.
        _variables.setGenericObj(messageObject);
    }

    /** Invoke1**/
    private void Invoke1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Invoke1", "VPH DAILY RATES Read All Flow");
        Object[] messageFlowResult = null;
        if(VPH_DAILY_RATES_ReadAllFlow_SO == null) {
            VPH_DAILY_RATES_ReadAllFlow_SO = lookupMessageFlow("VPH_DAILY_RATES_ReadAllFlow");
        }
        TransformContext Invoke1cxt = createNewContext();
        // Field 1 is the message stored by Parse1Activity, so this step must run after it; the
        // sub-flow gets the fixed name "VPH_DAILY_RATES" followed by that message.
        messageFlowResult = VPH_DAILY_RATES_ReadAllFlow_SO.run(new Object[]{"VPH_DAILY_RATES", (DataObject)_variables.getField(1)},Invoke1cxt);
        // Exactly one output is expected, and that element becomes field 2, the response section
        // returned by every entry point.
        assertOutputCount(messageFlowResult,1);
        _variables.setField(2,messageFlowResult[0]);
    }

    protected void clearVariables() {
        // Resets all three fields; the response comes back as a fresh empty section, not null.
        _variables.reset();
    }

    /**
     * Array entry point: expects one argument, converts it to a string as the raw input, and
     * returns the response section in a one-element array. Unlike runFlow, it calls no
     * clearVariables before loading the input.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,RemoteException {
        ensureVariableCount(processArgs,1);
        _variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
        executeInternal( );
        return new Object[]{_variables.getSection(2)};
    }

    /**
     * DataObject entry point: reads field 0 of the input (the InputVariables shape) as the raw
     * string, then places the response section in field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,RemoteException {
        DataObject inputObj = (DataObject)processArgs;
        _variables.setField(0, (String)inputObj.getField(0));
        executeInternal( );
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,_variables.getSection(2));
        return outputObj;
    }

    /**
     * Used by main: clears state, stores the raw string, runs every step and returns the response
     * section in a one-element array.
     */
    public Object[] runFlow(String _rawIn) throws TransformException,RemoteException {
        clearVariables();
        _variables.setRawIn(_rawIn);
        executeInternal( );
        return new Object[]{_variables.getSection(2)};
    }

    private void executeInternal( ) throws TransformException,RemoteException {
        // Base-class initialisation runs before each execution, not once per instance.
        super.init( );
        try {
            // The flags are reset on each run because the same instance can be run many times.
            _stopped = false;
            _resume = false;
            // Order matters: Parse fills field 1, which Invoke reads, and Invoke fills field 2,
            // which the callers return.
            Start1Activity();
            Parse1Activity();
            Invoke1Activity();
            Stop1Activity();
        } catch(Exception e) {
            // An exception from any step goes to handleException, and the steps after the failing
            // one do not run.
            handleException(e);
        }
    }
        
        /**
         * Command-line runner: takes exactly one argument, the raw JSON text, and prints each
         * returned value; with any other count it prints a message and returns without running.
         */
        public static void main(String[] args) throws Exception {
            LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println( "Invalid number of arguments");
            return;
        }
                DAILY_RATES_TestGenericQuery2 flow = new DAILY_RATES_TestGenericQuery2( );
                
                        Object[] ret = flow.runFlow((String)args[0]);
        
        for (int i = 0; i < ret.length; i++) {
                    // Byte arrays are written as raw bytes followed by a newline; any other value
                    // is printed through its string form.
                    if (ret[i] instanceof byte[]) {
                            System.out.write((byte[]) ret[i]);
                            System.out.println();
                        }
                    else {
                            System.out.println(ret[i]);
                        }
            }
    }

        /**
         * Working state of one run, read and written by index through getField and setField: 0 is
         * rawIn (input), 1 is GenericObj (local parsed message), 2 is responseObj (output
         * section).
         */
        public static class Variables extends AbstractNormalizedObject implements NormalizedObject
        {
            
                /**
                 * Shared by all instances and filled in once by the static block below.
                 */
                protected static DataObjectMetaInfoImpl metaInfo;
              private String _rawIn;
	private DataObject _GenericObj;
	private DataObjectSection _responseObj;

            static
            {
                // The order of this array fixes the field indices used throughout the flow, so
                // reordering it would change what getField(1) and getSection(2) return.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                                    new FieldMetaInfoImpl("rawIn").setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "GenericObj" , 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "responseObj" ).setProperty("scope", "OUTPUT"), });
                }

            public Variables() {

                reset();
            }

                public void reset() {
                    super.reset();
                              _rawIn = null;
	_GenericObj = null;
	// createSectionImpl flags index 2 as non-null, so after every reset the response is an empty
	// section rather than null.
	_responseObj = createSectionImpl(2);
                }

            public final String getRawIn() {

                super.ensureNotNull(0);

                return _rawIn;
            }

            public final void setRawIn(String value) {

                // Keeps the null flag for index 0 in step with the stored value.
                super.setNull(0, value == null);

                _rawIn = value;
            }

            public final DataObject getGenericObj() {

                super.ensureNotNull(1);

                return _GenericObj;
            }

            public final void setGenericObj(DataObject value) {

                super.setNull(1, value == null);
                // Null is accepted; a non-null value of any other type triggers throwTypeMismatch
                // for index 1.
                if(value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                    throwTypeMismatch(1);
                }

                _GenericObj = value;
            }

            public final DataObjectSection getResponseObj() {

                super.ensureNotNull(2);
                // If the field holds null, a new empty section is built and kept for later reads.
                if(_responseObj==null)
                    _responseObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
                return _responseObj;
            }

            public final void setResponseObj(DataObjectSection value) {

                super.setNull(2, value == null);

                _responseObj = value;
            }



            /**
             * Index-based reads behind getField; index 2 goes through getResponseObj, so a null
             * response is replaced by an empty section. Other indices go to the base class.
             */
            protected Object getField0( int index) throws FieldNotFoundException {
                switch(index) {
                        case 0: {
                                return _rawIn;
                            }
                        case 1: {
                                return _GenericObj;
                            }
                        case 2: {
                                return getResponseObj();
                            }
                        default: {
                                    return super.getField0( index);
                                }
                    }
            }

            /**
             * Index-based writes behind setField; each case only casts and assigns, without the
             * null-flag update or message type check done by the named setters.
             */
            protected void setField0( int index, Object value) throws FieldNotFoundException {
                switch(index) {
                        case 0: {
                                    _rawIn = (String) value; break;
                                }
                        case 1: {
                                    _GenericObj = (DataObject) value; break;
                                }
                        case 2: {
                                    _responseObj = (DataObjectSection)value; break;
                                }
                        default: {
                                    super.setField0( index, value);break;
                                }
                    }
            }

            /**
             * Only section 1 has its own element type: new elements are
             * GenericQueryMsgNormalizedObject, the same type setGenericObj enforces.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch(sectionIndex) {
                        case 1: {
                                    return new GenericQueryMsgNormalizedObject();
                                }
                        default: {
                                    return super.createSectionElement(sectionIndex, parentSection);
                                }
                    }
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * The index is flagged non-null before the section is built, which is why reset leaves
             * the response marked as present.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * Created lazily; the static block calls this first, so metaInfo is set as soon as the
             * class loads.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {

                if(metaInfo == null) {
                        
                    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,"Variables"));
                }
                return metaInfo;
            }

                    public static final String TARGET_NAMESPACE = null;
                    public static final String THIS_TYPE = "Variables";

                    /**
                     * Only the exact name "Variables" matches.
                     */
                    public boolean instanceOf(String type) {
                        if(type.equals(THIS_TYPE)) return true;
                        return false;
                    }

                    private static final long serialVersionUID = -2457132580196965039L;
        }
            /**
             * Input shape for the DataObject form of run0: only rawIn, at index 0, matching field
             * 0 of Variables.
             */
            public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
        {
            
                protected static DataObjectMetaInfoImpl metaInfo;
              private String _rawIn;

            static
            {
                // Same definition as index 0 of Variables, so field 0 of the input object carries
                // the raw text.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                                    new FieldMetaInfoImpl("rawIn").setProperty("scope", "INPUT"), });
                }

            public InputVariables() {

                reset();
            }

                public void reset() {
                    super.reset();
                              _rawIn = null;
	
                }

            public final String getRawIn() {

                super.ensureNotNull(0);

                return _rawIn;
            }

            public final void setRawIn(String value) {

                super.setNull(0, value == null);

                _rawIn = value;
            }



            protected Object getField0( int index) throws FieldNotFoundException {
                switch(index) {
                        case 0: {
                                return _rawIn;
                            }
                        default: {
                                    return super.getField0( index);
                                }
                    }
            }

            protected void setField0( int index, Object value) throws FieldNotFoundException {
                switch(index) {
                        case 0: {
                                    _rawIn = (String) value; break;
                                }
                        default: {
                                    super.setField0( index, value);break;
                                }
                    }
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch(sectionIndex) {
                        default: {
                                    return super.createSectionElement(sectionIndex, parentSection);
                                }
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

                if(metaInfo == null) {
                        
                    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,"InputVariables"));
                }
                return metaInfo;
            }

                    public static final String TARGET_NAMESPACE = null;
                    public static final String THIS_TYPE = "InputVariables";

                    /**
                     * Only the exact name "InputVariables" matches.
                     */
                    public boolean instanceOf(String type) {
                        if(type.equals(THIS_TYPE)) return true;
                        return false;
                    }

                    private static final long serialVersionUID = -9097935401268808211L;
        }
            /**
             * Output shape for the DataObject form of run0: only the response section, at index 0,
             * filled from field 2 of Variables.
             */
            public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
        {
            
                protected static DataObjectMetaInfoImpl metaInfo;
              private DataObjectSection _responseObj;

            static
            {
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                                    new SectionMetaInfoImpl(null, "responseObj" ).setProperty("scope", "OUTPUT"), });
                }

            public OutputVariables() {

                reset();
            }

                public void reset() {
                    super.reset();
                              // Starts as an empty section flagged non-null, as in Variables.
                              _responseObj = createSectionImpl(0);
                }

            public final DataObjectSection getResponseObj() {

                super.ensureNotNull(0);
                if(_responseObj==null)
                    _responseObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
                return _responseObj;
            }

            public final void setResponseObj(DataObjectSection value) {

                super.setNull(0, value == null);

                _responseObj = value;
            }



            protected Object getField0( int index) throws FieldNotFoundException {
                switch(index) {
                        case 0: {
                                // Goes through the getter, so a null section is replaced by an
                                // empty one on read.
                                return getResponseObj();
                            }
                        default: {
                                    return super.getField0( index);
                                }
                    }
            }

            protected void setField0( int index, Object value) throws FieldNotFoundException {
                switch(index) {
                        case 0: {
                                    _responseObj = (DataObjectSection)value; break;
                                }
                        default: {
                                    super.setField0( index, value);break;
                                }
                    }
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch(sectionIndex) {
                        default: {
                                    return super.createSectionElement(sectionIndex, parentSection);
                                }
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

                if(metaInfo == null) {
                        
                    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,"OutputVariables"));
                }
                return metaInfo;
            }

                    public static final String TARGET_NAMESPACE = null;
                    public static final String THIS_TYPE = "OutputVariables";

                    /**
                     * Only the exact name "OutputVariables" matches.
                     */
                    public boolean instanceOf(String type) {
                        if(type.equals(THIS_TYPE)) return true;
                        return false;
                    }

                    private static final long serialVersionUID = 1663430887211192684L;
        }

    /**
     * One state object per flow instance, shared by every run on it and reset by runFlow through
     * clearVariables.
     */
    Variables _variables = new Variables();




/**
 * Returns the live state object that the steps write to, not a separate snapshot.
 */
public DataObject getVariables() {
    return _variables;
}

    /**
     * Shape expected by the DataObject form of run0.
     */
    public DataObject createInputDataObject() {
            return new InputVariables(); }

    /**
     * Shape filled and returned by the DataObject form of run0.
     */
    public DataObject createOutputDataObject() {
            return new OutputVariables(); }


}
