/*
 * Runs a five-step flow for one user ID string. It stores the ID in a Variables object and logs a
 * start time at info level. It then calls the message flow looked up as
 * "GetApprovalCountForSpecificUser" with that ID, requires that it return no outputs, logs an end
 * time and sets the stopped flag. The two run0 overloads, runFlow and main all fill field 0 of the
 * shared _variables and then call executeInternal, which runs the steps in a fixed order. Any
 * exception from a step is passed to the inherited handleException.
 */
package com.evsano.flow.totalapprovalcountforuser;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TotalApprovalCountForUser extends AbstractMessageFlow {

    /**
     * Working variables of the flow, with one string field, UserID, at index 0. A base-class null
     * flag per index is kept alongside the Java field.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances. It is created on first use by getMetaInfoForClass, and its
         * field list is filled once by the static block below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _UserID;

        private static final long serialVersionUID = 6110978049348724213L;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        static {
            // Registers UserID as the only field, so field metadata index 0 lines up with case 0
            // in getField0 and setField0. getMetaInfoForClass runs first, so metaInfo is non-null
            // before initFields is called.
            getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
                      new FieldMetaInfoImpl("UserID", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
            });
        }

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
                _UserID = null;
        }

        public final String getUserID() {                                               
            // Consults the base class's null flag for index 0 before returning the value.
            super.ensureNotNull(0);
            return _UserID;
        }

        public final void setUserID(String value) {                                               
            // Keeps the null flag for index 0 in step with the value, so setting null marks the
            // field null rather than leaving a stale flag.
            super.setNull(0, (value == null));
            _UserID = value;                                                
        }

        /**
         * Index-based read used by the generic getField(0) calls in Invoke1Activity; any index
         * other than 0 goes to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _UserID;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                // The cast means a non-String value for index 0 raises ClassCastException; run0
                // converts its input to a string first.
                _UserID = (String)value;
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

        /**
         * Marks the section index as non-null before building the section from this class's
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the metadata once with a null XML namespace and the local name "Variables", then
         * returns the cached object on later calls.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only this class's own type name exactly, so a base or other type name returns
         * false.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }

    /**
     * Same single UserID field and index layout as Variables. Instances come from
     * createInputDataObject and describe what callers pass in.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _UserID;

        private static final long serialVersionUID = 6110978049348724213L;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        static {
            getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
                      new FieldMetaInfoImpl("UserID", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
                _UserID = null;
        }

        public final String getUserID() {                                               
            super.ensureNotNull(0);
            return _UserID;
        }

        public final void setUserID(String value) {                                               
            super.setNull(0, (value == null));
            _UserID = value;                                                
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _UserID;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _UserID = (String)value;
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }

    /**
     * Declares no fields, because the flow returns no values. run0 hands back an empty instance of
     * it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private static final long serialVersionUID = 957977401221134810L;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static {
            getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        /**
         * With no fields, every index, 0 included, is delegated to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }
           

    /**
     * Reference to the called flow, filled by lookup on the first invocation and reused on later
     * runs of the same instance.
     */
    MessageFlow GetApprovalCountForSpecificUser_SO;
    /**
     * Set by Stop1Activity and cleared at the start of each executeInternal; _resume is only ever
     * cleared here.
     */
    boolean _stopped;
    boolean _resume;
    
    public TotalApprovalCountForUser() {
        super("TotalApprovalCountForUser");
    }

    //This activity is of type(Start) and represents - Start
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    //This activity is of type(Invoke) and represents - Get Approval Count For Specific User
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        // Looks up the sub-flow if needed and runs it in a new context built by createNewContext
        // rather than the caller's context.
        activityEnteredTrace("Invoke1", "Get Approval Count For Specific User");
        Object[] messageFlowResult = null;
        if (GetApprovalCountForSpecificUser_SO == null) {
            GetApprovalCountForSpecificUser_SO =
                lookupMessageFlow("GetApprovalCountForSpecificUser");
        }
        TransformContext Invoke1cxt = createNewContext();
                
        // Run the message flow
        messageFlowResult = GetApprovalCountForSpecificUser_SO.run(new Object[] {(String) _variables.getField(0)}, Invoke1cxt);
        // The sub-flow must return exactly zero outputs; nothing from its result is read
        // afterwards.
        assertOutputCount(messageFlowResult, 0);
    }
    //This activity is of type(Stop) and represents - Stop
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        
        // Stop this process
        _stopped = true;
    }
    
    //This activity is of type(Custom) and represents - INFO
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "INFO");
        // START: the guarded code.
    if (isInfoEnabled()) {
        UtilFunctions.info(getLogger(),TextFunctions.concat("StartTime ===>>",DateFunctions.now()) );
    }
        // END: the guarded code.
    }

    
    //This activity is of type(Custom) and represents - INFO
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "INFO");
        // START: the guarded code.
    if (isInfoEnabled()) {
        // Runs after the invoke, so the gap between the two logged times covers the lookup and the
        // sub-flow call.
        UtilFunctions.info(getLogger(),TextFunctions.concat("EndTime ===>>",DateFunctions.now()) );
    }
        // END: the guarded code.
    }

    
    /**
     * Called by runFlow. The run0 overloads do not call it, but they overwrite field 0, the only
     * field.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    // Runs the flow with positional arguments.
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException{
        // Exactly one positional argument is required; it is converted to a string before being
        // stored as the user ID.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        // A null user ID is rejected here, before any step runs.
        ensureInputVariableNotNull(0);

        executeInternal();

        //build up return variables
        return new Object[0];
    }

    // Runs the flow with a data object as input.
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Copy the input object
        _variables.setField(0, (String) processArgs.getField(0));
        
        // Reads only field 0 of the input object; a null ID is rejected as in the positional
        // overload.
        ensureInputVariableNotNull(0);
        
        executeInternal();
        
        // Build up return variables
        DataObject outputObj = createOutputDataObject();
        // Returns a fresh OutputVariables with no fields, so nothing from the run is copied into
        // it.
        return outputObj;
    }

    //This is the local interface to execute this MessageFlow
        public Object[]  runFlow(String _UserID)throws TransformException, RemoteException {
        // Clears the previous run's ID before setting the new one; unlike both run0 overloads,
        // this path does not call ensureInputVariableNotNull.
        clearVariables();
            _variables.setUserID(_UserID);
        executeInternal();
        return new Object[0];
        }


    /**
     * Calls init, clears the flags, then runs start, start-time log, invoke, end-time log and stop
     * in that order. Any exception, including the checked RemoteException and NamingException from
     * the steps, goes to handleException instead of propagating directly.
     */
    private void executeInternal() throws TransformException, RemoteException{
        super.init();
        try {
            // Resets the stopped and resume flags
            _stopped = false;
            _resume = false;
                Start1Activity();
                Custom1Activity();
                // Placed between the two log steps so the start and end times bracket the sub-flow
                // call.
                Invoke1Activity();
                Custom2Activity();
                Stop1Activity();
        } catch (Exception e) {
            // Failures in any step stop the remaining steps, so Stop1Activity is skipped and
            // _stopped stays false.
            handleException(e);
        }
    }

    /**
     * Command-line entry point: it turns on logging from log.xml and runs the flow with the single
     * argument as the user ID.
     */
    public static void main(String[] args) throws Exception {
 
        //This enables logging for executing this process
        LoggingUtil.enableLogging("log.xml");

        // Exactly one argument is accepted; any other count prints a message and exits without
        // running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
 
        TotalApprovalCountForUser flow = new TotalApprovalCountForUser();
            Object[] ret = flow.runFlow(args[0]);
        // runFlow always returns an empty array, so this loop prints nothing for this flow.
        for (int i = 0; i < ret.length; ++i) {
            // Byte arrays are written raw, followed by a newline; other values are printed through
            // their string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * One instance per flow object, shared by every entry point and reset or overwritten at the
     * start of each run.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Gives callers an empty InputVariables to fill before a data-object run.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Used by the data-object run0 to build its empty result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
