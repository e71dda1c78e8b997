/*
 * Runs the post-batch phase 2 steps for one batch, using a control data object in slot 0 and a
 * metadata object in slot 1 of a Variables instance. Each entry point (runFlow or either run0)
 * fills both slots and calls executeInternal, which goes straight to If2Activity. If the metadata
 * marks response-not-required processing, the run just stops. Otherwise it writes a default
 * process code and the metadata into the control data, runs the UpdateBCDSeperately flow on it,
 * and then If1Activity may send the metadata to a queue before it flushes the audit log and stops.
 * Per-run state lives in instance fields (_variables, _stopped and the cached flow references), so
 * each run on an instance overwrites the previous run's.
 */
package com.evsano.flow.postbatchprocessphase2;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.auditutil.AuditUtilFunctions;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.batchmetadata.BatchMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PostBatchProcessPhase2 extends AbstractMessageFlow {
    
    // message flow reference variables
    MessageFlow UpdateBCDInNewTransaction_SO;
    /**
     * This and UpdateBCDInNewTransaction_SO hold child flows that are looked up by name the first
     * time they are needed and then reused by every later run on this instance.
     */
    MessageFlow SendBMDToQueue_SO;

    /**
     * _stopped is set true by Stop1Activity or Stop2Activity and cleared at the start of each
     * executeInternal; _resume is also cleared there.
     */
    boolean _stopped;
    boolean _resume;

    
    public PostBatchProcessPhase2() {
        super("PostBatchProcessPhase2");
    }


    /**
     * Entry activity that only emits the enter trace; executeInternal calls If2Activity right
     * after it, and all branching starts there.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
        
    }
    
    /**
     * Runs the flow registered as UpdateBCDSeperately on the control data in slot 0. It uses a
     * fresh context from createNewContext rather than this flow's own context, and
     * assertOutputCount requires that flow to return zero outputs.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Update BCDIn New Transaction");
        
                Object messageFlowResult[] = null;
                // The lookup happens only while the reference is null, so only the first call on
                // an instance pays for it.
                if (UpdateBCDInNewTransaction_SO == null)
                    UpdateBCDInNewTransaction_SO = lookupMessageFlow("UpdateBCDSeperately");
           
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = UpdateBCDInNewTransaction_SO.run(new Object[] {(DataObject)_variables.getField(0)}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    
    /**
     * Only sets the stop flag and returns normally, so the caller carries on after the call.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        
           _stopped = true;
        
    }
    
    /**
     * Both branches end with the audit flush and Stop1Activity. The metadata goes to the queue
     * first only when slot 1 is set, BMD field 18 is set, getIsInterfaceCall is true and BMD
     * fields 13 and 14 are both set. Example: with the flag true but field 14 null, the else
     * branch runs Custom1 and Stop1 without Invoke1.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If isInterfaceCall set??");
        
        // The && short-circuits, so getIsInterfaceCall is read only after slot 1 and BMD field 18
        // are confirmed set, and a false flag skips the checks on fields 13 and 14.
        if (_variables.isNotNull(1)
        && ((BatchMetaDataNormalizedObject)_variables.getBmdObj()).isNotNull(18) && ((BatchMetaDataNormalizedObject)_variables.getBmdObj()).getIsInterfaceCall() 
        && ((BatchMetaDataNormalizedObject)_variables.getBmdObj()).isNotNull(13)
        && ((BatchMetaDataNormalizedObject)_variables.getBmdObj()).isNotNull(14))
        
        {
        

        
                    Invoke1Activity();
                
            // The audit flush comes after the queue send, so the flush follows every step of this
            // run.
            Custom1Activity();
        
        
        Stop1Activity();
        
    }
    
     else{
    
            Custom1Activity();
        
        Stop1Activity();    }
    }
    /**
     * Same pattern as Invoke2Activity, applied to the metadata in slot 1 and the flow named
     * SendBMDToQueue: lazy lookup, a fresh context and zero outputs expected.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Send BMD To Queue");
        
                Object messageFlowResult[] = null;
                if (SendBMDToQueue_SO == null)
                    SendBMDToQueue_SO = lookupMessageFlow("SendBMDToQueue");
           
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = SendBMDToQueue_SO.run(new Object[] {(DataObject)_variables.getField(1)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    
    /**
     * Passes this flow's own transform context to flushLogAuditinDifferentThread. Both branches of
     * If1Activity call it, so each run that takes If2Activity's else branch flushes exactly once.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Flush Log Audit in a Different Thread");
        
        AuditUtilFunctions.flushLogAuditinDifferentThread(getTransformContext());
        
        
        
    }
    
    /**
     * Copies the metadata object into the control data's BatchMetaData section element, which
     * SecAddOrGetElement returns from that section. This runs before Invoke2Activity, so the
     * control data handed to UpdateBCDSeperately already carries the metadata.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Update BMD in BCD");
        
        com.ixnodor.transform.runtime.formula.UtilFunctions.copy(((BatchMetaDataNormalizedObject)_variables.getBmdObj()), com.evsano.cartridge.volpaybatchprocessor.VolPayBatchProcessorFunctions.SecAddOrGetElement_BatchControlDataBatchMetaData(((BatchControlDataNormalizedObject)_variables.getBcdObj()).getBatchMetaData()), false);
        
        
        
    }
    
    /**
     * Sets the control data's ProcessCode property to the metadata's DefaultProcessCode only when
     * fieldExistsInAtLeastOne finds that field on the metadata. If the field is absent, the
     * control data is left unchanged.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "SetProperty");
        
        
        if (com.ixnodor.transform.runtime.formula.AggregateFunctions.fieldExistsInAtLeastOne(((BatchMetaDataNormalizedObject)_variables.getBmdObj()), "DefaultProcessCode")){
        com.ixnodor.transform.runtime.formula.MessageFunctions.setProperty(((BatchControlDataNormalizedObject)_variables.getBcdObj()), "ProcessCode", ((BatchMetaDataNormalizedObject)_variables.getBmdObj()).getDefaultProcessCode());   }
        
    }
    
    /**
     * First decision of each run. If the metadata has the IsResponseNotRequiredProcessing field,
     * BMD field 22 is set and the getter returns true, the run stops with nothing else done.
     * Otherwise the property and the metadata are written into the control data before
     * UpdateBCDSeperately receives it, and the queue send and audit flush follow that update.
     * Example: a false value sends the run through Custom4, Custom2, Invoke2 and If1 in that
     * order.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "If Is Response Not Required Processing ");
        
        if (com.ixnodor.transform.runtime.formula.AggregateFunctions.fieldExistsInAtLeastOne(((BatchMetaDataNormalizedObject)_variables.getBmdObj()), "IsResponseNotRequiredProcessing"
        ) && ((BatchMetaDataNormalizedObject)_variables.getBmdObj()).isNotNull(22) && ((BatchMetaDataNormalizedObject)_variables.getBmdObj()).getIsResponseNotRequiredProcessing())
        
        {
        

        
        Stop2Activity();
        
    }
    
     else{
    
            Custom4Activity();
        
            Custom2Activity();
        
                    Invoke2Activity();
                
        If1Activity();
        
    }
       if (_stopped) return;
    }
    
    /**
     * Stop for the response-not-required branch; like Stop1Activity, it only sets _stopped.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        
           _stopped = true;
        
    }
    


    /**
     * runFlow calls this before storing its two arguments; the run0 overloads set both slots
     * directly instead.
     */
    protected void clearVariables() {
       _variables.reset();
    }
    
    
        
        /**
         * Array entry point. It checks the argument count against 2, stores processArgs[0] as the
         * control data and processArgs[1] as the metadata, and checks each for null right after it
         * is stored. It returns an empty array because the flow has no outputs.
         */
        protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
            ensureVariableCount(processArgs, 2);
            _variables.setField(0, processArgs[0]);
               ensureInputVariableNotNull(0);
            _variables.setField(1, processArgs[1]);
               ensureInputVariableNotNull(1);
            executeInternal();
                    return new Object[0];
        }
                    
        /**
         * Reads fields 0 and 1 of the caller's object, the same index order that InputVariables
         * declares, and checks each for null. It returns a new, empty OutputVariables.
         */
        protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
            _variables.setField(0, (DataObject)processArgs.getField(0));
               ensureInputVariableNotNull(0);
            _variables.setField(1, (DataObject)processArgs.getField(1));
               ensureInputVariableNotNull(1);
            executeInternal();
                    DataObject outputObj = createOutputDataObject();
                    return outputObj;
        }
                    
    /**
     * Typed entry point that stores each argument through its setter. The setter records whether
     * the value is null and calls throwTypeMismatch for a non-null value of the wrong normalized
     * type. Null arguments are recorded here rather than checked, and the method returns an empty
     * array.
     */
    public Object[] runFlow( DataObject _bcdObj,  DataObject _bmdObj)throws TransformException, RemoteException {
            clearVariables();
            _variables.setBcdObj(_bcdObj);
            _variables.setBmdObj(_bmdObj);
            executeInternal();
                return new Object[0];
    }
    
    
    /**
     * Shared body of all three entry points. super.init() runs outside the try, so its failures
     * propagate directly, while any Exception from the activities goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Resetting the flags keeps a stop from an earlier run on this instance from carrying
            // over.
            _stopped = false;
            _resume = false;
            Start1Activity();
            If2Activity();
        } catch(Exception ex) {
                handleException(ex);
        }
    }


    /**
     * Holds the flow's variables by index, with 0 as the control data (bcdObj) and 1 as the
     * metadata (bmdObj). The typed accessors go through the base class's null tracking, and
     * getField0 and setField0 give raw index access.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    
        /**
         * Shared by all instances and filled by the static block through getMetaInfoForClass. The
         * field has no initializer, so the value set in the static block is not overwritten.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
    
        private  DataObject _bcdObj;
        private  DataObject _bmdObj;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";


        private static final long serialVersionUID = -4007240928986139677L;
        
        /**
         * Constructs new empty Variables.
         */
        public Variables() {
            // A new instance starts with both slots null.
            reset();
        }


               /**
     * Resets all fields in the Variables
     * to default values.
     */
    public void reset() {
        super.reset();
       _bcdObj = null;
       _bmdObj = null;
    }
    

       /**
     * Gets the value of the complex element child.
     */
    public final  DataObject getBcdObj() {
        super.ensureNotNull(0);
        return this._bcdObj;
    }

    /**
     * Sets the value of the complex element child.
     */
    public final void setBcdObj( DataObject value) {
        // The null flag is set before the type check. Only null or a
        // BatchControlDataNormalizedObject gets past it without throwTypeMismatch being called for
        // index 0.
        super.setNull(0, value == null);
        if (value != null && !(value instanceof com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject)) {
            throwTypeMismatch(0);
        }
        this._bcdObj = value;
    }
       /**
     * Gets the value of the complex element child.
     */
    public final  DataObject getBmdObj() {
        super.ensureNotNull(1);
        return this._bmdObj;
    }

    /**
     * Sets the value of the complex element child.
     */
    public final void setBmdObj( DataObject value) {
        // Same rule as setBcdObj for index 1, which accepts only null or a
        // BatchMetaDataNormalizedObject.
        super.setNull(1, value == null);
        if (value != null && !(value instanceof com.evsano.internal.batchmetadata.BatchMetaDataNormalizedObject)) {
            throwTypeMismatch(1);
        }
        this._bmdObj = value;
    }

    

    
        
        /**
         * Indexes 0 and 1 return the two references; any other index goes to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _bcdObj;
                case 1:
                    return _bmdObj;
                default:
                    return super.getField0(index);
            }
        }
                
        /**
         * Unlike the typed setters, this only casts to DataObject, so a value of another class
         * throws ClassCastException. No normalized-type check or setNull call happens here.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _bcdObj = (DataObject)value;
                    break;
                case 1:
                    _bmdObj = (DataObject)value;
                    break;
                default:        
                    super.setField0(index, value);
            }
        }
               
        /**
         * Creates an empty element of the type the setter for that index accepts: control data for
         * 0 and metadata for 1.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new BatchControlDataNormalizedObject();
                case 1:
                    return new BatchMetaDataNormalizedObject();
                default:        
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null before it returns a section wrapper built from the class
         * meta info for that index.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        
        }
    
        /**
         * Creates the shared meta info named Variables, with a namespace-free XML QName, only
         * while it is null. The static block calls this first, so later calls return the same
         * object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if( metaInfo == null ){
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        static {
            // Declares the sections in index order, bcdObj then bmdObj, each with scope INPUT.
            // This order must match the indexes used in getField0, setField0 and
            // createSectionElement.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "bcdObj", 1, 1)
                            .setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl(null, "bmdObj", 1, 1)
                            .setProperty("scope", "INPUT")
                    });
        }    
        
        /**
         * Returns true only for the exact string Variables; type must not be null, since equals is
         * called on it.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            else {
                return false;
            }
        }

    }      public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
        /**
         * InputVariables repeats the two-slot layout and type checks of Variables under its own
         * type name and meta info. createInputDataObject returns it, and its indexes match the
         * ones run0(DataObject) reads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
    
        private  DataObject _bcdObj;
        private  DataObject _bmdObj;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";


        private static final long serialVersionUID = -4007240928986139677L;
        
        /**
         * Constructs new empty InputVariables.
         */
        public InputVariables() {
            // Starts with both slots null, as Variables does.
            reset();
        }


               /**
     * Resets all fields in the InputVariables
     * to default values.
     */
    public void reset() {
        super.reset();
       _bcdObj = null;
       _bmdObj = null;
    }
    

       /**
     * Gets the value of the complex element child.
     */
    public final  DataObject getBcdObj() {
        super.ensureNotNull(0);
        return this._bcdObj;
    }

    /**
     * Sets the value of the complex element child.
     */
    public final void setBcdObj( DataObject value) {
        // Same order as Variables.setBcdObj: the null flag first, then the check for a
        // BatchControlDataNormalizedObject.
        super.setNull(0, value == null);
        if (value != null && !(value instanceof com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject)) {
            throwTypeMismatch(0);
        }
        this._bcdObj = value;
    }
       /**
     * Gets the value of the complex element child.
     */
    public final  DataObject getBmdObj() {
        super.ensureNotNull(1);
        return this._bmdObj;
    }

    /**
     * Sets the value of the complex element child.
     */
    public final void setBmdObj( DataObject value) {
        // Accepts only null or a BatchMetaDataNormalizedObject for index 1.
        super.setNull(1, value == null);
        if (value != null && !(value instanceof com.evsano.internal.batchmetadata.BatchMetaDataNormalizedObject)) {
            throwTypeMismatch(1);
        }
        this._bmdObj = value;
    }

    

    
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _bcdObj;
                case 1:
                    return _bmdObj;
                default:
                    return super.getField0(index);
            }
        }
                
        /**
         * Cast-only raw access, without the typed setters' checks.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _bcdObj = (DataObject)value;
                    break;
                case 1:
                    _bmdObj = (DataObject)value;
                    break;
                default:        
                    super.setField0(index, value);
            }
        }
               
        /**
         * Section 0 yields control data and section 1 yields metadata, matching the setters.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new BatchControlDataNormalizedObject();
                case 1:
                    return new BatchMetaDataNormalizedObject();
                default:        
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        
        }
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if( metaInfo == null ){
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        
        static {
            // Declares the same two INPUT sections, in the same order, as Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "bcdObj", 1, 1)
                            .setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl(null, "bmdObj", 1, 1)
                            .setProperty("scope", "INPUT")
                    });
        }    
        
        /**
         * Matches only the exact string InputVariables.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            else {
                return false;
            }
        }

    }           public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
        /**
         * OutputVariables declares no fields, so every index access and section creation falls
         * through to the base class. run0(DataObject) returns a fresh one as the flow's empty
         * result.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
    
        
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";


        private static final long serialVersionUID = 957977401221134810L;
        
        /**
         * Constructs new empty OutputVariables.
         */
        public OutputVariables() {
            reset();
        }


               /**
     * Resets all fields in the OutputVariables
     * to default values.
     */
    public void reset() {
        super.reset();
    }
    

    

    
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                
                default:
                    return super.getField0(index);
            }
        }
                
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                
                default:        
                    super.setField0(index, value);
            }
        }
               
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                
                default:        
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        
        }
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if( metaInfo == null ){
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        
        static {
            // The empty field list matches the flow producing no outputs.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    });
        }    
        
        /**
         * Matches only the exact string OutputVariables.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            else {
                return false;
            }
        }

    }
    /**
     * One Variables instance per flow object, reused across runs. runFlow clears it first, and
     * run0 overwrites both slots.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live field itself, so changes made through the returned object change this
     * flow's state.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    
    /**
     * Each call returns a new, empty input holder with both slots null.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * Each call returns a new, empty output holder.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();  
    }
    
    
    /**
     * Command-line runner. It turns on logging configured by log.xml and does nothing unless given
     * exactly two arguments. It then runs the flow with both inputs null and prints each returned
     * element, writing byte arrays raw and following each with a newline.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if(args.length!=2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PostBatchProcessPhase2 flow = new PostBatchProcessPhase2();
        Object ret[] = flow.runFlow(null,null);
        for(int i=0; i<ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println(); 
            }
            else System.out.println(ret[i]);
        } 
    }
}
