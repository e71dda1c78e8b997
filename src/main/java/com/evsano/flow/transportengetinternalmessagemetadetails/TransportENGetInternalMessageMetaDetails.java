/*
 * Runs a fixed four-step flow. It takes one internal message name, passes it to the separate flow
 * looked up as "GetInternalMessageMetaDetails", and returns that flow's raw message with the
 * "Transport." prefix removed from four known names in its text. Each entry point (both run0
 * overloads and runFlow) puts the name into slot 0 of the shared _variables record, calls
 * executeInternal, and reads the answer back from slot 1. executeInternal calls the Start, Invoke,
 * Custom and Stop activities in that order, so the Custom step always works on the Invoke step's
 * output. The nested Variables, InputVariables and OutputVariables classes describe the working,
 * input and output records by field index.
 */
package com.evsano.flow.transportengetinternalmessagemetadetails;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TransportENGetInternalMessageMetaDetails extends AbstractMessageFlow {
    
    /**
     * Holds the flow looked up by Invoke1Activity and is reassigned on every run.
     */
    MessageFlow Invoke1_SO;
    /**
     * Set to false at the start of executeInternal and to true by Stop1Activity; in the shown code
     * _resume is only ever reset to false.
     */
    boolean _stopped;
    boolean _resume;

    public TransportENGetInternalMessageMetaDetails() {
        super("TransportENGetInternalMessageMetaDetails");
        
    }

    /**
     * Only records a trace entry on entering the flow; it changes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Runs last, so _stopped becomes true only when every earlier activity returned without
     * throwing.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Calls the nested flow with the input name and stores its single result as the output
     * message.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Get Internal Message Meta Details>");
        Object[] messageFlowResult = null;
        // The flow is looked up by name on every run, and the result replaces the Invoke1_SO
        // field.
        Invoke1_SO = lookupMessageFlow("GetInternalMessageMetaDetails");
        // The nested run gets a fresh context from createNewContext rather than the cxt passed to
        // run0.
        TransformContext Invoke1cxt = createNewContext();
        // Slot 0, the internal message name, is cast to String and passed as the only positional
        // argument.
        messageFlowResult = Invoke1_SO.run(new Object[] { (String) _variables.getField(0) }, Invoke1cxt);
        // The nested flow must return exactly one value, and assertOutputCount checks this before
        // messageFlowResult[0] is read.
        assertOutputCount(messageFlowResult, 1);
        // Slot 1 is rawOut, so this result becomes the flow's output unless Custom1Activity
        // rewrites it.
        _variables.setField(1, messageFlowResult[0]);
    }

    /**
     * Removes the "Transport." prefix from Transport.Direction, Transport.ReferenceCode,
     * Transport.TransportType and Transport.TransportMode in the output text; for example
     * "Transport.Direction=IN" becomes "Direction=IN". Each replacement runs only when findFirst
     * returns something other than -1.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Custom");
        // isNotNull(1) is tested first and && short-circuits, so getRawOut, which calls
        // ensureNotNull(1), is reached only when slot 1 holds a value; an output of length 0 also
        // skips the rewrite.
        if (_variables.isNotNull(1) && MessageFunctions.length(_variables.getRawOut()) > 0) {
        {
        // The message is converted to text once, edited through successive replacements, and
        // converted back at the end.
        String _tmpCustom1Code_5_4val = MessageFunctions.toText(_variables.getRawOut());
        if (TextFunctions.findFirst(_tmpCustom1Code_5_4val,  "Transport.Direction") != -1 )
        {
          _tmpCustom1Code_5_4val = TextFunctions.replace(_tmpCustom1Code_5_4val,  "Transport.Direction",  "Direction");
        }
        if (TextFunctions.findFirst(_tmpCustom1Code_5_4val,  "Transport.ReferenceCode") != -1 )
        {
          _tmpCustom1Code_5_4val = TextFunctions.replace(_tmpCustom1Code_5_4val,  "Transport.ReferenceCode",  "ReferenceCode");
        }
        if (TextFunctions.findFirst(_tmpCustom1Code_5_4val,  "Transport.TransportType") != -1 )
        {
          _tmpCustom1Code_5_4val = TextFunctions.replace(_tmpCustom1Code_5_4val,  "Transport.TransportType",  "TransportType");
        }
        if (TextFunctions.findFirst(_tmpCustom1Code_5_4val,  "Transport.TransportMode") != -1 )
        {
          _tmpCustom1Code_5_4val = TextFunctions.replace(_tmpCustom1Code_5_4val,  "Transport.TransportMode",  "TransportMode");
        }
          // This runs whenever the guard passed, so the message is rebuilt from its text even when
          // none of the four names matched; a null or empty result is returned unchanged.
          _variables.setRawOut(MessageFunctions.toRawMessage(_tmpCustom1Code_5_4val));
        }
        } 
    }

    /**
     * Nulls both fields through Variables.reset after super.reset(); in the shown code only
     * runFlow calls it before a run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Run using positional arguments.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks the argument array against the single declared input before processArgs[0] is
        // read.
        ensureVariableCount(processArgs, 1);
        // Parsing.toStringTypeObject converts the first argument into the string form stored in
        // slot 0.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        // Rejects a missing name before any activity runs.
        ensureInputVariableNotNull(0);
        executeInternal();
        // return data
        return new Object[] { (RawMessage)_variables.getField(1)  };
    }

    /**
     * Run using a DataObject as input.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Reads field 0 of the caller's object, which in an InputVariables built by
        // createInputDataObject is InternalMessageName.
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // OutputVariables keeps rawOut at field 0, so slot 1 of the working record is copied into
        // slot 0 of the result.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (RawMessage) _variables.getField(1));
        return outputObj;
    }
    
    /**
     * Runs the flow for the given internal message name.
     */
    public Object[] runFlow(String _InternalMessageName) throws TransformException, RemoteException {
        // Clears the values from any earlier run on this instance before the new name is set.
        clearVariables();
        
        // The typed setter also marks slot 0 null when the name is null; unlike run0, no
        // ensureInputVariableNotNull call follows.
        _variables.setInternalMessageName(_InternalMessageName);
        
        executeInternal();
        
        // return data
        return new Object[] { (RawMessage)_variables.getField(1)  };
    }
    
    /**
     * Shared by all three entry points; it returns nothing, so callers read the result from slot 1
     * afterwards.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // super.init() runs before the flags are reset and before any activity.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            
            // The order is fixed: trace entry, nested call that fills slot 1, rewrite of slot 1,
            // then the stop marker.
            Start1Activity();
            Invoke1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Any exception from an activity, including RemoteException or NamingException from
            // the lookup, goes to handleException, and the remaining activities, Stop1Activity
            // among them, are skipped.
            handleException(e);
        }
    }
    
    /**
     * Simple command line test "main" method 
     */
    public static void main(String[] args)
        throws Exception
    {
        // Logging is configured from "log.xml" before the arguments are checked.
        LoggingUtil.enableLogging("log.xml");

        // Exactly one argument, the internal message name, is accepted; any other count prints a
        // message and runs nothing.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        TransportENGetInternalMessageMetaDetails flow = new TransportENGetInternalMessageMetaDetails();

        Object[] ret = flow.runFlow(args[0]);
        for (int i=0; i < ret.length; i++) {
            // Byte arrays are written raw to standard output followed by a newline; any other
            // result, null included, is printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
    
//  ================================================================================
//      Variables class defines names for variables in this flow. It is used as a
//      "DataObject" for variables. Class members further can be accessed via field
//      index (as in "Object[]") or by name.
//  ================================================================================
    
    public static class Variables  extends AbstractNormalizedObject implements NormalizedObject
    {
    
        /**
         * Shared by every Variables instance; created lazily by getMetaInfoForClass and filled by
         * the static block below.
         */
        protected static DataObjectMetaInfoImpl metaInfo = null;
        

        /**
         * Backing fields for slot 0 (InternalMessageName) and slot 1 (rawOut); getField0,
         * setField0 and the typed accessors use the indexes in the order of the FieldMetaInfo
         * array.
         */
        private String _InternalMessageName;
        private RawMessage _rawOut;
        

        public static final String TARGET_NAMESPACE = null;
    
        public static final String THIS_TYPE = "Variables";
    
        private static final long serialVersionUID = -312288524498860695L;
    
        static {
            // Declares the fields in index order, with scope INPUT for InternalMessageName and
            // OUTPUT for rawOut. Because getMetaInfoForClass is called here, metaInfo is created
            // while the class initializes, so getMetaInfo can return it directly.
            getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
                new FieldMetaInfoImpl("InternalMessageName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT")
            
            
            });
        }
    
        
        
        /**
         * Every new instance starts in the reset state, with both fields null.
         */
        public Variables(){
            reset();
            
        }
    
        
        public void reset() {
            super.reset();
            
            
            _InternalMessageName = null;
            _rawOut = null;
        
        }
        
        
        
            
             /**
              * The base class's ensureNotNull(0) check runs before the value is returned.
              */
             public final String getInternalMessageName() {
                super.ensureNotNull(0);
                return _InternalMessageName;
            }
            
            /**
             * Keeps the base class's null flag for slot 0 in step with the value; passing null
             * marks the slot null.
             */
            public final void setInternalMessageName(String value) {
                super.setNull(0, value == null);
                _InternalMessageName = value;
            }
            
             public final RawMessage getRawOut() {
                super.ensureNotNull(1);
                return _rawOut;
            }
            
            public final void setRawOut(RawMessage value) {
                super.setNull(1, value == null);
                _rawOut = value;
            }
            
        

    
    
        /**
         * Maps a slot index to its field; indexes other than 0 and 1 go to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                
                
                    
                        case 0:
                            return _InternalMessageName;
                        
                    
                        case 1:
                            return _rawOut;
                        
                    
            
            default:
                return super.getField0(index);
            
            }
        }
    
    
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                
                
                    
                        case 0:
                            _InternalMessageName = (String) value;
                            break;
                         
                    
                        case 1:
                            // A value for rawOut is first passed to DataObjectBase.toRawMessage
                            // and then cast, while InternalMessageName is cast straight to String.
                            _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                            break;
                         
                    
            
            default:
                super.setField0(index, value);
            
            }
        }
        
        
        /**
         * No sections are declared for these variables, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                
            
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            
            }
        }
    
        
        
        /**
         * Returns the shared static metadata filled in by the static block.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return Variables.metaInfo;
        }
        
    
        
        /**
         * Marks the slot not null, then builds a section over that index's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            this.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        /**
         * Creates the metadata on the first call, with the name and XML name "Variables" and no
         * namespace; later calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if( metaInfo == null ){
                Variables.metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return Variables.metaInfo;
        }
    
        /**
         * Matches only the exact name "Variables"; a null argument makes type.equals throw
         * NullPointerException.
         */
        public boolean instanceOf(String type) {
            if(type.equals(Variables.THIS_TYPE))
                return true;
    
    
            return false;
        }
    }
    
//  ================================================================================
//      InputVariables class defines names for input.
//  ================================================================================
    
    public static class InputVariables  extends AbstractNormalizedObject implements NormalizedObject
    {
    
        /**
         * Separate from Variables' metadata, although it has the same shape.
         */
        protected static DataObjectMetaInfoImpl metaInfo = null;
        

        private String _InternalMessageName;
        

        public static final String TARGET_NAMESPACE = null;
    
        public static final String THIS_TYPE = "InputVariables";
    
        private static final long serialVersionUID = 5175388488922036396L;
    
        static {
            // The only field is InternalMessageName at index 0 with scope INPUT, the same index as
            // in Variables, so run0 can read it from field 0.
            getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
                new FieldMetaInfoImpl("InternalMessageName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            
            });
        }
    
        
        
        public InputVariables(){
            reset();
            
        }
    
        
        public void reset() {
            super.reset();
            
            
            _InternalMessageName = null;
        
        }
        
        
        
            
             public final String getInternalMessageName() {
                super.ensureNotNull(0);
                return _InternalMessageName;
            }
            
            public final void setInternalMessageName(String value) {
                super.setNull(0, value == null);
                _InternalMessageName = value;
            }
            
        

    
    
        /**
         * Only index 0 is handled here; every other index goes to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                
                
                    
                        case 0:
                            return _InternalMessageName;
                        
                    
            
            default:
                return super.getField0(index);
            
            }
        }
    
    
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                
                
                    
                        case 0:
                            _InternalMessageName = (String) value;
                            break;
                         
                    
            
            default:
                super.setField0(index, value);
            
            }
        }
        
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                
            
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            
            }
        }
    
        
        
        public DataObjectMetaInfo getMetaInfo() {
            return InputVariables.metaInfo;
        }
        
    
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            this.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if( metaInfo == null ){
                InputVariables.metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return InputVariables.metaInfo;
        }
    
        public boolean instanceOf(String type) {
            if(type.equals(InputVariables.THIS_TYPE))
                return true;
    
    
            return false;
        }
    }
    
//  ================================================================================
//      OutputVariables class defines names for output.
//  ================================================================================
    
    public static class OutputVariables  extends AbstractNormalizedObject implements NormalizedObject
    {
    
        /**
         * Separate static metadata holding the single output field.
         */
        protected static DataObjectMetaInfoImpl metaInfo = null;
        

        private RawMessage _rawOut;
        

        public static final String TARGET_NAMESPACE = null;
    
        public static final String THIS_TYPE = "OutputVariables";
    
        private static final long serialVersionUID = -5209748907219366194L;
    
        static {
            // rawOut is index 0 here but slot 1 in Variables; run0 maps one to the other when it
            // copies the result.
            getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT")
            
            
            });
        }
    
        
        
        public OutputVariables(){
            reset();
            
        }
    
        
        public void reset() {
            super.reset();
            
            
            _rawOut = null;
        
        }
        
        
        
        
             public final RawMessage getRawOut() {
                super.ensureNotNull(0);
                return _rawOut;
            }
            
            public final void setRawOut(RawMessage value) {
                super.setNull(0, value == null);
                _rawOut = value;
            }
            
        

    
    
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                
                
                    
                        case 0:
                            return _rawOut;
                        
                    
            
            default:
                return super.getField0(index);
            
            }
        }
    
    
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                
                
                    
                        case 0:
                            // rawOut gets the same DataObjectBase.toRawMessage conversion as in
                            // Variables before the cast.
                            _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                            break;
                         
                    
            
            default:
                super.setField0(index, value);
            
            }
        }
        
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                
            
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            
            }
        }
    
        
        
        public DataObjectMetaInfo getMetaInfo() {
            return OutputVariables.metaInfo;
        }
        
    
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            this.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if( metaInfo == null ){
                OutputVariables.metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return OutputVariables.metaInfo;
        }
    
        public boolean instanceOf(String type) {
            if(type.equals(OutputVariables.THIS_TYPE))
                return true;
    
    
            return false;
        }
    }
    
    
    /**
     * The working record that every activity and entry point reads and writes by slot index; it
     * belongs to the flow instance and is reused across runs.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the working record itself, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * Returns a new InputVariables, reset by its constructor, for callers of the DataObject form
     * of run0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * Returns a new, reset OutputVariables, whose field 0 run0 fills with the result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    

}
