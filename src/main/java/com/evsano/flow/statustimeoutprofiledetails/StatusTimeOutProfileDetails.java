/*
 * Runs a message flow that takes no input, calls another flow found by the name
 * "GetInternalMessageMetaDetails" with the single argument "StatusTimeOutProfile", and returns
 * that flow's one result as a raw message. The private executeInternal method runs three
 * activities in a fixed order: Start, Invoke, Stop. The Invoke activity writes its result into
 * field 0 of the shared _variables object, and each public entry point reads that field back once
 * the run ends. The nested Variables, InputVariables and OutputVariables types are normalized data
 * objects. They describe the flow's working variables, its empty input and its single output
 * field.
 */
package com.evsano.flow.statustimeoutprofiledetails;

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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

 public class StatusTimeOutProfileDetails extends AbstractMessageFlow {
 

 
    public StatusTimeOutProfileDetails() {
        super("StatusTimeOutProfileDetails");
    }
 
     /**
      * Holds the flow found by name in Invoke1Activity, and is looked up again on every run.
      */
     MessageFlow Invoke1_SO;
    

    
     /**+++Activity Start1+++**/
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
                
            }

     /**+++Activity Stop1+++**/
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
                
        // Marks the run as finished; executeInternal sets this back to false before the next run
        // starts.
        _stopped = true;
    }

     /**+++Activity Invoke1+++**/
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Invoke <Get Internal Message Meta Details>");
                
        Object[] messageFlowResult = null;
        // Each run looks the called flow up by name and gives it a fresh context, so nothing in
        // the context carries over between runs.
        Invoke1_SO = lookupMessageFlow("GetInternalMessageMetaDetails");
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = Invoke1_SO.run(new Object[]{"StatusTimeOutProfile" }, Invoke1cxt);
        // The called flow must return exactly one value, because only index 0 of the result array
        // is read below.
        assertOutputCount(messageFlowResult, 1);
        // Field 0 of Variables is its "output" field, so the called flow's result becomes this
        // flow's output.
        _variables.setField(0, messageFlowResult[0]);
    }

    /**
     * Both flags are reset to false at the start of every executeInternal call; Stop1Activity sets
     * _stopped.
     */
    boolean _stopped, _resume;
    
     /**
      * Drops any output left over from an earlier run by resetting the Variables object, which
      * sets _output to null.
      */
     protected void clearVariables() {
        //clear variables
        _variables.reset();
    }

     protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        
        // Requires an empty argument array, matching InputVariables, which declares no fields.
        ensureVariableCount(processArgs, 0);
        //Invoke Start Here
          executeInternal();
        // Wraps the single output in a one-element array; the value is a RawMessage or null,
        // because setField0 converts values with toRawMessage.
        return new Object[]{ (RawMessage) _variables.getField(0)};
    }
    
     /**
      * Ignores the contents of the input object, since the flow has no inputs, and copies field 0
      * of the working variables into a new OutputVariables.
      */
     protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
         executeInternal();
         DataObject outputObj = createOutputDataObject();
         outputObj.setField(0, (RawMessage) _variables.getField(0));
         return outputObj;
    }
    
/**
 * Clears the variables first, so each call starts with a null output before the activities run.
 */
public Object[] runFlow() throws TransformException, RemoteException {
        
        //clear variables
        clearVariables();
        
        //Invoke Start Here
          executeInternal();
        return new Object[]{ (RawMessage) _variables.getField(0)};
    }
    
    /**
     * Calls super.init() before the flags are reset and the activities run. An exception thrown by
     * any activity skips the later ones, so Stop1Activity runs only if the invoke step completed.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
  /**+++Activity Start+++**/
Start1Activity();
  /**+++Activity Invoke+++**/
Invoke1Activity();
  /**+++Activity Stop+++**/
Stop1Activity();
        } 
        catch (Exception e) {
          // Every Exception from the activities goes here instead of leaving the try block
          // directly.
          handleException(e);
        }
    }
    
    /**
     * Enables logging from "log.xml" and refuses to run if given any arguments. For each returned
     * value, it writes byte arrays as raw bytes followed by a newline and prints anything else
     * through println.
     */
    public static void main(String[] args) throws Exception {
         LoggingUtil.enableLogging("log.xml");
        if(args.length != 0) {
            System.out.println("Invalid number of arguments");
             return;
         }
        StatusTimeOutProfileDetails flow = new StatusTimeOutProfileDetails();
        Object[] ret = flow.runFlow();
         for(int i=0;i<ret.length;i++) {
             if(ret[i] instanceof byte[]) {
                 System.out.write((byte[])ret[i]);
                 System.out.println();
             }
             else
                 System.out.println(ret[i]);
         }
    }
    
    
    
        
    /**
     * Represents the <code>Variables</code> complex type.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Created lazily by getMetaInfoForClass; the static block below calls that method, so the
         * field list is registered when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        /**
         * Backing value for field index 0.
         */
        private RawMessage _output;
        
        /**
         * A null namespace gives the type's QName no namespace part.
         */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        
        private static final long serialVersionUID = -2620793186327312658L;
        
        static {
            // Declares one raw-message field named "output" with scope OUTPUT. Its position in
            // this array is index 0, the index used by getField0, setField0 and the null-flag
            // calls.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new FieldMetaInfoImpl("output", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT")
            });
        }
        
        public Variables() {
            reset();
        }
        
        /**
         * Resets the base object's state first, then clears the output value.
         */
        public void reset() {
            super.reset();
            _output = null;
        }
        
        /**
         * Checks the null flag for index 0 before returning the value.
         */
        public final RawMessage getOutput() {
            super.ensureNotNull(0);
            return _output;
        }
        
        public final void setOutput(RawMessage value) {
            // Keeps the null flag for index 0 in step with the stored value.
            super.setNull(0, (value==null));
            _output = value;
        }
        
        /**
         * Index 0 maps to _output; every other index is passed to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index){
                case 0:
                return _output;
                default:
                return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index){
                case 0:
                // Converts the incoming value with toRawMessage before storing it, which is why
                // readers can cast field 0 to RawMessage.
                _output = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
                default:
                super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the section's index as not null before building the section from this class's
            // metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Builds the metadata once, named by THIS_TYPE and qualified by TARGET_NAMESPACE, and
         * returns the same instance on later calls.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            // Matches only the exact type name "Variables"; any other name returns false.
            if(type.equals(THIS_TYPE)) {
                return true;
            }{
            return false;
        }
        
    }

}
 
     /**
      * Input data object for the flow; it declares no fields, which matches the flow taking no
      * arguments.
      */
     public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        
        private static final long serialVersionUID = 957977401221134810L;
        
        static {
            // An empty field list, so this type has no field indices of its own.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            });
        }
        
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
        }
        
        /**
         * With no fields declared, every index is handled by the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index){
                default:
                return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index){
                default:
                super.setField0(index, value);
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
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }{
            return false;
        }
        
    }

}
 
        
    /**
     * Represents the <code>OutputVariables</code> complex type.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Output data object created by createOutputDataObject; it carries the same single
         * "output" field as Variables.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private RawMessage _output;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        
        private static final long serialVersionUID = -2620793186327312658L;
        
        static {
            // Declares "output" at index 0, the index that run0 writes when copying the result.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new FieldMetaInfoImpl("output", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT")
            });
        }
        
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _output = null;
        }
        
        public final RawMessage getOutput() {
            // Checks the null flag for index 0 before returning the value.
            super.ensureNotNull(0);
            return _output;
        }
        
        public final void setOutput(RawMessage value) {
            super.setNull(0, (value==null));
            _output = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index){
                case 0:
                return _output;
                default:
                return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index){
                case 0:
                // Converts the value with toRawMessage, so the output is stored as a RawMessage.
                _output = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
                default:
                super.setField0(index, value);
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
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }{
            return false;
        }
        
    }

}

    
    /**
    * Flow variables and their getter.
    */
    Variables _variables = new Variables();
    /**
     * Returns the live working-variables object that the activities write to.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * method to create an instance of DataObject Input variables. 
     */
    public DataObject createInputDataObject() {
        // A new, empty input object on each call.
        return new InputVariables();
    }
    
    /**
     * method to create an instance of DataObject Output variables. 
     */
    public DataObject createOutputDataObject() {
        // A new output object on each call, filled by the DataObject form of run0.
        return new OutputVariables();
    }
}
