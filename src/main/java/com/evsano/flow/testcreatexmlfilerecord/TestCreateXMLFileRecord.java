/*
 * Runs a four-step flow that parses one raw text input as JSON into an XMLFILE data object and
 * passes it to the CreateXMLFileRecord flow, keeping that flow's single result as an output. Each
 * entry point (runFlow, which main uses, and the two run0 overloads) loads the input into the
 * shared Variables store and calls executeInternal, which runs Start, Parse, Invoke and Stop in
 * that order; Invoke depends on Parse having filled variable index 1. Variables addresses every
 * value by a fixed numeric index, and InputVariables and OutputVariables give the input and output
 * layouts used by the data-object entry point.
 */
package com.evsano.flow.testcreatexmlfilerecord;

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

public class TestCreateXMLFileRecord
    extends AbstractMessageFlow
{
    /**
     * Cached handle to the XMLFILE internal message, looked up on the first parse and reused by
     * later runs of this instance.
     */
    InternalMessage xmlfileMessage;
    /**
     * Cached handle to the CreateXMLFileRecord flow, looked up on the first invoke and reused
     * afterwards.
     */
    MessageFlow createXMLFileRecordFlow;
    /**
     * Reset to false at the start of each execution and set true by the Stop activity, so it is
     * true only when every earlier activity finished without throwing.
     */
    boolean _stopped;
    boolean _resume;

    public TestCreateXMLFileRecord()
    {
        super("TestCreateXMLFileRecord");
    }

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
     * Parses the raw text in variable 0 as JSON into an XMLFILE data object and stores it in
     * variable 1 for the invoke step.
     */
    private void Parse1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Parse1", "Parse XMLFILE");
        if (xmlfileMessage == null)
        {
            xmlfileMessage = (InternalMessage) lookupInternalMessage("XMLFILE");
        }
        // Runs the null check on variable 0 (rawIn) before getRawIn reads it below.
        ensureVariableNotNull(0);
TransformContext parseContext                                                                          =
           createNewContext();
           // The parse context is set for JSON input with derived types disallowed.
           parseContext.setProperty("message.format","json");
           parseContext.setProperty("allow.derived.types","false");
           // Clearing variable 1 first means that if parse throws, the field is left null rather
           // than holding the object from an earlier run.
           _variables.setXmlfile(null);
        DataObject messageObject                                   = xmlfileMessage.parse(new StringInputSource(_variables.getRawIn()), parseContext);
         // setXmlfile rejects any parse result that is not an XMLFILENormalizedObject through
         // throwTypeMismatch.
         _variables.setXmlfile(messageObject);
    }


    /**
     * Sends the parsed object in variable 1 to the CreateXMLFileRecord flow and stores its single
     * result in variable 5 (responseObj).
     */
    private void Invoke1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke1", "Create XMLFile Record");
        Object[] messageFlowResult = null;
        if (createXMLFileRecordFlow == null)
        {
            createXMLFileRecordFlow = (MessageFlow) lookupMessageFlow("CreateXMLFileRecord");
        }
        TransformContext invokeContext = createNewContext();
        messageFlowResult = createXMLFileRecordFlow.run(new Object [] {(DataObject) _variables.getField(1)}, invokeContext);
        // Checks the result array against a count of 1 before element 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // Index 5 is responseObj; this literal must stay in step with the field order in
        // Variables.
        _variables.setField(5, messageFlowResult[0]);
    }


    protected void clearVariables()
    {
        _variables.reset();
    }


    /**
     * Array-based entry point: converts the one argument to a string in variable 0, runs the flow
     * and returns variables 3 and 5 in that order.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        // Stops on a null input before any activity runs.
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object [] {
            (DataObject) _variables.getField(3),
            (DataObject) _variables.getField(5)
        };
    }


    /**
     * Data-object entry point: takes field 0 of the supplied object as the raw string, runs the
     * flow, then copies variables 3 and 5 into fields 0 and 1 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        // A field 0 that is not a String fails here with ClassCastException.
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(3));
        outputObj.setField(1, (DataObject) _variables.getField(5));
        return outputObj;
    }


    /**
     * Entry point used by main: clears all variables, stores the raw input and runs the flow,
     * returning variables 3 (ResponseMessage) and 5 (responseObj).
     */
    public Object[] runFlow(String _rawIn) throws TransformException, java.rmi.RemoteException
    {
        clearVariables();
        _variables.setRawIn(_rawIn);
        executeInternal();
        return new Object [] {
            (DataObject) _variables.getField(3),
            (DataObject) _variables.getField(5)
        };
    }


    /**
     * Exceptions from super.init propagate to the caller, while any exception from the four
     * activities, checked or unchecked, is passed to handleException instead.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
        super.init();
        try
        {
            // The flags are reset on each run because the same instance, with its cached lookups,
            // can be run again.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Parse1Activity();
            Invoke1Activity();
            Stop1Activity();
        }
        catch(Exception e)
        {
            handleException(e);
        }
    }


    /**
     * Holds all six flow variables at fixed indices (0 rawIn, 1 xmlfile, 2 irdobject, 3
     * ResponseMessage, 4 TransformException, 5 responseObj); the order of the metadata array,
     * getField0, setField0 and createSectionElement must all match these indices.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by every Variables instance; filled during class initialisation by the static
         * block through getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _rawIn;
        private DataObject _xmlfile;
        private DataObject _irdobject;
        private DataObject _ResponseMessage;
        private DataObject _TransformException;
        private DataObject _responseObj;

        static
        {
            // Registers field metadata in index order: rawIn is a plain string field with INPUT
            // scope, the rest are section entries scoped LOCAL or OUTPUT.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo [] {
                    new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "xmlfile", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "irdobject", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "ResponseMessage", 0, 1).setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "TransformException", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")
                }
            );
        }

        /**
         * The static block above runs before this initializer in source order, so the QName it
         * builds reads this field's default null, which is also its declared value.
         */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE        = "Variables";
        private static final long serialVersionUID  = 3260980312964085735L;

        public Variables()
        {
            super();
            reset();
        }

        /**
         * Clears every field to null after the base reset; the constructor calls it, and so does
         * clearVariables before each runFlow.
         */
        public void reset() {
            super.reset();
            _rawIn = null;
            _xmlfile = null;
            _irdobject = null;
            _ResponseMessage = null;
            _TransformException = null;
            _responseObj = null;
        }

        /**
         * Each named getter runs the base null check for its own index before returning the field.
         */
        public final String getRawIn() {
            super.ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn(String value) {
            super.setNull(0, value == null);
            _rawIn = value;
        }

        public final DataObject getXmlfile() {
            super.ensureNotNull(1);
            return _xmlfile;
        }

        /**
         * Each typed setter records the null flag for its index first, then rejects a non-null
         * value of the wrong class with throwTypeMismatch before assigning.
         */
        public final void setXmlfile(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof com.evsano.internal.xmlfile.XMLFILENormalizedObject)) throwTypeMismatch(1);
            _xmlfile = value;
        }

        public final DataObject getIrdobject() {
            super.ensureNotNull(2);
            return _irdobject;
        }

        public final void setIrdobject(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)) throwTypeMismatch(2);
            _irdobject = value;
        }

        public final DataObject getResponseMessage() {
            super.ensureNotNull(3);
            return _ResponseMessage;
        }

        public final void setResponseMessage(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)) throwTypeMismatch(3);
            _ResponseMessage = value;
        }

        public final DataObject getTransformException() {
            super.ensureNotNull(4);
            return _TransformException;
        }

        public final void setTransformException(DataObject value) {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) throwTypeMismatch(4);
            _TransformException = value;
        }

        public final DataObject getResponseObj() {
            super.ensureNotNull(5);
            return _responseObj;
        }

        public final void setResponseObj(DataObject value) {
            super.setNull(5, value == null);
            // Any DataObject passes this check, so responseObj accepts whatever DataObject the
            // called flow returns.
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) throwTypeMismatch(5);
            _responseObj = value;
        }

        /**
         * Raw index lookup for the base class; unlike the named getters it runs no null check, and
         * indices outside 0 to 5 go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 : return _rawIn;
                case 1 : return _xmlfile;
                case 2 : return _irdobject;
                case 3 : return _ResponseMessage;
                case 4 : return _TransformException;
                case 5 : return _responseObj;
                default : return super.getField0(index);
            }
        }

        /**
         * Raw index store; within this method there is no null flag update and no type check
         * beyond the cast to String or DataObject.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 : _rawIn = (String) value; break;
                case 1 : _xmlfile = (DataObject) value; break;
                case 2 : _irdobject = (DataObject) value; break;
                case 3 : _ResponseMessage = (DataObject) value; break;
                case 4 : _TransformException = (DataObject) value; break;
                case 5 : _responseObj = (DataObject) value; break;
                default : super.setField0(index, value);
            }
        }

        /**
         * Builds a new element of the concrete type for section indices 1 to 4; index 5
         * (responseObj) has no specific type and goes to the superclass like any other index.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 1 : return new com.evsano.internal.xmlfile.XMLFILENormalizedObject();
                case 2 : return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
                case 3 : return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
                case 4 : return new com.ixnodor.transform.runtime.TransformException();
                default : return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null before returning a new section bound to that index's
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the shared metadata named after THIS_TYPE, with the same name as its XML
         * qualified name.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name; a null argument throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            else
            {
                return false;
            }
        }
    }


    /**
     * Input layout returned by createInputDataObject: one string field rawIn at index 0, the same
     * index it has in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _rawIn;

        static
        {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo [] {
                    new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                }
            );
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE        = "InputVariables";
        private static final long serialVersionUID  = -9097935401268808211L;

        public InputVariables()
        {
            super();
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

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 : return _rawIn;
                default : return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 : _rawIn = (String) value; break;
                default : super.setField0(index, value);
            }
        }

        /**
         * This layout has no sections, so every index is handed to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                default : return super.createSectionElement(sectionIndex, parentSection);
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
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE) ) {
                return true;
            }
            else
            {
                return false;
            }
        }
    }


    /**
     * Output layout: index 0 ResponseMessage and index 1 responseObj, which run0(DataObject) fills
     * from Variables indices 3 and 5.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _ResponseMessage;
        private DataObject _responseObj;

        static
        {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo [] {
                    new SectionMetaInfoImpl(null, "ResponseMessage", 0, 1).setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")
                }
            );
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE        = "OutputVariables";
        private static final long serialVersionUID  = -5703709618029272990L;

        public OutputVariables()
        {
            super();
            reset();
        }

        public void reset() {
            super.reset();
            _ResponseMessage = null;
            _responseObj = null;
        }

        public final DataObject getResponseMessage() {
            super.ensureNotNull(0);
            return _ResponseMessage;
        }

        public final void setResponseMessage(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)) throwTypeMismatch(0);
            _ResponseMessage = value;
        }

        public final DataObject getResponseObj() {
            super.ensureNotNull(1);
            return _responseObj;
        }

        public final void setResponseObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) throwTypeMismatch(1);
            _responseObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 : return _ResponseMessage;
                case 1 : return _responseObj;
                default : return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 : _ResponseMessage = (DataObject) value; break;
                case 1 : _responseObj = (DataObject) value; break;
                default : super.setField0(index, value);
            }
        }

        /**
         * Only index 0 has a concrete element type; responseObj, as in Variables, goes to the
         * superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0 : return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
                default : return super.createSectionElement(sectionIndex, parentSection);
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
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE) ) {
                return true;
            }
            else
            {
                return false;
            }
        }
    }


    /**
     * Single working store shared by all activities and entry points of this instance; runFlow
     * resets it through clearVariables on each call.
     */
    Variables _variables = new Variables();


    /**
     * Command-line runner: needs exactly one argument, the raw input text, and prints each
     * returned output on its own line.
     */
    public static void main(String[] args) throws Exception
    {
        // Logging is set up from log.xml before the argument check and the run.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        TestCreateXMLFileRecord flow = new TestCreateXMLFileRecord();
        Object[] ret = flow.runFlow(args[0]);
        for (int i=0 ; i<ret.length ; i++)
        {
            // A byte[] output is written raw followed by a newline; anything else goes through
            // println, so a null output prints as null.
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
     * Returns the live working store itself, so callers see and can change the flow's state.
     */
    public DataObject getVariables()
    {
        return _variables;
    }


    /**
     * Each call returns a new InputVariables, already reset by its constructor.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }


    /**
     * Each call returns a new, reset OutputVariables; run0(DataObject) uses it to build its
     * result.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
