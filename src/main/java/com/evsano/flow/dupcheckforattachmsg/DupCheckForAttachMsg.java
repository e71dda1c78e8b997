/*
 * Runs a three-step message flow over payment processing objects. It takes payment control data,
 * payment field data, payment metadata and a task configuration, and passes them with a fixed
 * implementation name to the flow registered as AttchMsgTaskGenericImplFlow. It returns that
 * flow's first three results plus a fourth result held as ExObj. All state lives in one Variables
 * instance, addressed by indexes 0 to 4; the three entry points, runFlow and two run0 overloads,
 * fill it before calling executeInternal. InputVariables and OutputVariables give the DataObject
 * entry point its argument and result shapes.
 */
package com.evsano.flow.dupcheckforattachmsg;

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

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class DupCheckForAttachMsg extends AbstractMessageFlow {
    
    /**
     * Reassigned by a fresh lookup each time Invoke1Activity runs.
     */
    MessageFlow Invoke1_SO;
    /**
     * Set by Stop1Activity and cleared at the start of each executeInternal run.
     */
    boolean _stopped;
    /**
     * Start1Activity only records an entry trace; the _resume flag declared on this line is
     * cleared in executeInternal alongside _stopped.
     */
    boolean _resume; private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    
    
    /**
     * Marks the run as stopped once the invoked flow has returned; executeInternal clears the flag
     * again before the next run.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;

    }
    
    /**
     * Calls the AttchMsgTaskGenericImplFlow sub-flow and copies its results back into _variables:
     * results 0 to 2 overwrite the IN/OUT variables, and Taskconfig at index 3 is passed in but
     * not written back here.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Attch Msg Task Generic Impl Flow>");

        Object[] messageFlowResult = null;
        Invoke1_SO = lookupMessageFlow("AttchMsgTaskGenericImplFlow");
        // The sub-flow gets a newly created context; the cxt given to run0 is not handed on.
        TransformContext Invoke1cxt = createNewContext();
        // Argument order is PCDObj, PFDObj, the literal implementation name, PaymentMetaData,
        // Taskconfig, so the name sits between variable indexes 1 and 2 rather than at the end.
        messageFlowResult = Invoke1_SO.run(new Object[]{(DataObject)_variables.getField(0),(DataObject)_variables.getField(1),"DupCheckForAttachMsgImpl",(DataObject)_variables.getField(2),(DataObject)_variables.getField(3)},Invoke1cxt);
        // Checks the result count against 4 before the copies below read messageFlowResult[0]
        // through messageFlowResult[3].
        assertOutputCount(messageFlowResult,4);
        _variables.setField(0,messageFlowResult[0]);
        _variables.setField(1,messageFlowResult[1]);
        _variables.setField(2,messageFlowResult[2]);
        // the fourth result goes to ExObj (variable index 4)
        _variables.setField(4,messageFlowResult[3]);
    }
    
    
    /**
     * Empties all five fields of _variables through Variables.reset; runFlow calls this first so
     * no object from an earlier run stays in place.
     */
    protected void clearVariables(){
        _variables.reset();
    }
    
    /**
     * Array entry point that expects PCDObj, PFDObj, PaymentMetaData and Taskconfig at positions 0
     * to 3. The returned array is PCDObj, PFDObj, PaymentMetaData, ExObj, so position 3 of the
     * result holds variable 4, not the Taskconfig given at position 3.
     */
    protected Object[]  run0(Object[] processArgs,TransformContext cxt) throws TransformException,RemoteException{
        // Validates the argument count against 4 before the four positional reads below.
        ensureVariableCount(processArgs,4);
        _variables.setField(0,processArgs[0]);
        _variables.setField(1,processArgs[1]);
        _variables.setField(2,processArgs[2]);
        _variables.setField(3,processArgs[3]);
        executeInternal();
        return new Object[]{(DataObject)_variables.getField(0),(DataObject)_variables.getField(1),(DataObject)_variables.getField(2),(DataObject)_variables.getField(4)};
    }
    
    /**
     * DataObject entry point: reads fields 0 to 3 of an InputVariables-shaped object and returns a
     * new OutputVariables. OutputVariables keeps ExObj at index 3, so variable index 4 is copied
     * to output index 3 and Taskconfig does not appear in the output.
     */
    protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException,RemoteException{
        // Each field is cast to DataObject, so a non-DataObject value in the input throws
        // ClassCastException before the flow starts.
        _variables.setField(0,(DataObject)processArgs.getField(0));
        _variables.setField(1,(DataObject)processArgs.getField(1));
        _variables.setField(2,(DataObject)processArgs.getField(2));
        _variables.setField(3,(DataObject)processArgs.getField(3));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,(DataObject)_variables.getField(0));
        outputObj.setField(1,(DataObject)_variables.getField(1));
        outputObj.setField(2,(DataObject)_variables.getField(2));
        outputObj.setField(3,(DataObject)_variables.getField(4));
        return outputObj;
    }
    
    /**
     * Typed entry point used by main. It resets _variables, then stores the four inputs through
     * the typed setters, which record nullness and reject objects of the wrong payment type. It
     * returns the same four-element layout as the array run0, with ExObj last.
     */
    public Object[] runFlow(DataObject _PCDObj,DataObject _PFDObj,DataObject _PaymentMetaData,DataObject _Taskconfig)throws TransformException,RemoteException {
        clearVariables();
        _variables.setPCDObj((DataObject)_PCDObj);
        _variables.setPFDObj((DataObject)_PFDObj);
        _variables.setPaymentMetaData((DataObject)_PaymentMetaData);
        _variables.setTaskconfig((DataObject)_Taskconfig);
        executeInternal();
        return new Object[]{(DataObject)_variables.getField(0),(DataObject)_variables.getField(1),(DataObject)_variables.getField(2),(DataObject)_variables.getField(4)};
    }
    
    /**
     * Shared body of all three entry points; callers must load _variables first because the
     * activities read from it. super.init() runs outside the try block, so a failure there reaches
     * the caller directly instead of going to handleException.
     */
    private void executeInternal() throws TransformException,RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            
            // Order is fixed: Invoke follows Start and precedes Stop, and an exception thrown from
            // Invoke skips Stop1Activity, leaving _stopped false.
            Start1Activity();
            Invoke1Activity();
            Stop1Activity();
        }catch(Exception e) {
            handleException(e);
        }
    }
    
    /**
     * Passes the flow name DupCheckForAttachMsg to the base class.
     */
    public DupCheckForAttachMsg() {
        super("DupCheckForAttachMsg");
    }
    
    /**
     * Command-line runner: it needs exactly four arguments and enables logging from log.xml, then
     * runs runFlow and prints each result, writing byte arrays raw followed by a newline and
     * printing other values with println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if(args.length == 4) {
            DupCheckForAttachMsg flow = new DupCheckForAttachMsg();
            Object[] ret = flow.runFlow(null,null,null,null);
            for(int i=0;i<ret.length;i++) {
                if(ret[i] instanceof byte[]) {
                    System.out.write((byte[])ret[i]);
                    System.out.println();
                }else
                    System.out.println(ret[i]);
            }
        }else
            System.out.println("Invalid number of arguments");
    }
    
    /**
     * Working state of one run, indexed 0 PCDObj, 1 PFDObj, 2 PaymentMetaData, 3 Taskconfig, 4
     * ExObj. The static metadata, getField0, setField0 and createSectionElement must all keep this
     * same index order, because the enclosing flow reads and writes these indexes directly.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        private DataObject _PCDObj;
        private DataObject _PFDObj;
        private DataObject _PaymentMetaData;
        private DataObject _Taskconfig;
        private DataObject _ExObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 4573774106841066713L;
        
        static {
            // Declares the five sections in index order, each with a scope tag. The IN/OUT
            // sections appear in both InputVariables and OutputVariables, Taskconfig (INPUT) only
            // in InputVariables, and ExObj (OUTPUT) only in OutputVariables.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null,"PCDObj",0,1).setProperty("scope","IN/OUT"),
                    new SectionMetaInfoImpl(null,"PFDObj",0,1).setProperty("scope","IN/OUT"),
                    new SectionMetaInfoImpl(null,"PaymentMetaData",0,1).setProperty("scope","IN/OUT"),
                    new SectionMetaInfoImpl(null,"Taskconfig",0,1).setProperty("scope","INPUT"),
                    new SectionMetaInfoImpl(null,"ExObj",0,1).setProperty("scope","OUTPUT")
                }
            );
        }
        
        public Variables() {
            reset();
        }
        
        /**
         * Clears the base-class state and all five fields; the constructor calls it, and so does
         * clearVariables before each runFlow.
         */
        public void reset() {
            super.reset();
            _PCDObj = null;
            _PFDObj = null;
            _PaymentMetaData = null;
            _Taskconfig = null;
            _ExObj = null;
        }
        
        /**
         * Each typed getter calls ensureNotNull with its own field index before returning, so that
         * index must match the field's position in the metadata.
         */
        public final DataObject getPCDObj() {
            super.ensureNotNull(0);
            return _PCDObj;
        }
        
        /**
         * Each typed setter records whether the value is null under its index, then sends any
         * non-null value that is not the expected normalized object class to throwTypeMismatch;
         * null is accepted and clears the field.
         */
        public final void setPCDObj(DataObject value) {
            super.setNull(0,value == null);
            if(value != null && !(value instanceof com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _PCDObj = value;
        }
        
        public final DataObject getPFDObj() {
            super.ensureNotNull(1);
            return _PFDObj;
        }
        
        public final void setPFDObj(DataObject value) {
            super.setNull(1,value == null);
            if(value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _PFDObj = value;
        }
        
        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }
        
        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2,value == null);
            if(value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        }
        
        public final DataObject getTaskconfig() {
            super.ensureNotNull(3);
            return _Taskconfig;
        }
        
        public final void setTaskconfig(DataObject value) {
            super.setNull(3,value == null);
            if(value != null && !(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _Taskconfig = value;
        }
        
        public final DataObject getExObj() {
            super.ensureNotNull(4);
            return _ExObj;
        }
        
        /**
         * ExObj accepts only TransformException instances or null.
         */
        public final void setExObj(DataObject value) {
            super.setNull(4,value == null);
            if(value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
                throwTypeMismatch(4);
            }
            _ExObj = value;
        }
        
        /**
         * Maps indexes 0 to 4 to the fields above; any other index goes to the base class, whose
         * signature allows FieldNotFoundException.
         */
        protected Object getField0(int index)throws FieldNotFoundException {
            switch(index) {
                case 0: return _PCDObj;
                case 1: return _PFDObj;
                case 2: return _PaymentMetaData;
                case 3: return _Taskconfig;
                case 4: return _ExObj;
            }
            return super.getField0(index);
        }
        
        /**
         * Index-based write that casts to DataObject, so a non-DataObject value throws
         * ClassCastException; unlike the typed setters, it neither records nullness nor checks the
         * payment type.
         */
        protected void setField0(int index,Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: _PCDObj = (DataObject)value; break;
                case 1: _PFDObj = (DataObject)value; break;
                case 2: _PaymentMetaData = (DataObject)value; break;
                case 3: _Taskconfig = (DataObject)value; break;
                case 4: _ExObj = (DataObject)value; break;
                default: super.setField0(index,value);
            }
        }
        
        /**
         * Builds an empty element for a section index, of the same class the matching setter
         * accepts; unknown indexes go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0: return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
                case 1: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
                case 2: return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
                case 3: return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();
                // Index 4 yields a new TransformException, matching the type setExObj accepts.
                case 4: return new com.ixnodor.transform.runtime.TransformException();
            }
            return super.createSectionElement(sectionIndex,parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the index as non-null before creating the section wrapper from the class metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Declared after the static block with no initializer. Adding an explicit null initializer
         * here would run after that block and discard the metadata it built, because static
         * initializers execute in source order.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Creates the metadata on first call; the static block makes that first call during class
         * initialization, so getMetaInfo has a value afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact name Variables, not any base or related type name; a null
         * argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * Argument shape for the DataObject run0: the four inputs at indexes 0 to 3, in the same order
     * as Variables, with no ExObj.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        private DataObject _PCDObj;
        private DataObject _PFDObj;
        private DataObject _PaymentMetaData;
        private DataObject _Taskconfig;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 4142302948836835081L;
        
        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null,"PCDObj",0,1).setProperty("scope","IN/OUT"),
                    new SectionMetaInfoImpl(null,"PFDObj",0,1).setProperty("scope","IN/OUT"),
                    new SectionMetaInfoImpl(null,"PaymentMetaData",0,1).setProperty("scope","IN/OUT"),
                    new SectionMetaInfoImpl(null,"Taskconfig",0,1).setProperty("scope","INPUT")
                }
            );
        }
        
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _PCDObj = null;
            _PFDObj = null;
            _PaymentMetaData = null;
            _Taskconfig = null;
        }
        
        public final DataObject getPCDObj() {
            super.ensureNotNull(0);
            return _PCDObj;
        }
        
        public final void setPCDObj(DataObject value) {
            super.setNull(0,value == null);
            if(value != null && !(value instanceof com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _PCDObj = value;
        }
        
        public final DataObject getPFDObj() {
            super.ensureNotNull(1);
            return _PFDObj;
        }
        
        public final void setPFDObj(DataObject value) {
            super.setNull(1,value == null);
            if(value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _PFDObj = value;
        }
        
        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }
        
        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2,value == null);
            if(value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        }
        
        public final DataObject getTaskconfig() {
            super.ensureNotNull(3);
            return _Taskconfig;
        }
        
        public final void setTaskconfig(DataObject value) {
            super.setNull(3,value == null);
            if(value != null && !(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _Taskconfig = value;
        }
        
        /**
         * Same index map as Variables for 0 to 3; index 4 is not handled here and falls through to
         * the base class.
         */
        protected Object getField0(int index)throws FieldNotFoundException {
            switch(index) {
                case 0: return _PCDObj;
                case 1: return _PFDObj;
                case 2: return _PaymentMetaData;
                case 3: return _Taskconfig;
            }
            return super.getField0(index);
        }
        
        protected void setField0(int index,Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: _PCDObj = (DataObject)value; break;
                case 1: _PFDObj = (DataObject)value; break;
                case 2: _PaymentMetaData = (DataObject)value; break;
                case 3: _Taskconfig = (DataObject)value; break;
                default: super.setField0(index,value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0: return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
                case 1: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
                case 2: return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
                case 3: return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();
            }
            return super.createSectionElement(sectionIndex,parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        protected static DataObjectMetaInfoImpl metaInfo;
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * Result shape for the DataObject run0: PCDObj, PFDObj, PaymentMetaData, then ExObj at index
     * 3, one position lower than in Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        private DataObject _PCDObj;
        private DataObject _PFDObj;
        private DataObject _PaymentMetaData;
        private DataObject _ExObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 7935021723286702709L;
        
        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null,"PCDObj",0,1).setProperty("scope","IN/OUT"),
                    new SectionMetaInfoImpl(null,"PFDObj",0,1).setProperty("scope","IN/OUT"),
                    new SectionMetaInfoImpl(null,"PaymentMetaData",0,1).setProperty("scope","IN/OUT"),
                    new SectionMetaInfoImpl(null,"ExObj",0,1).setProperty("scope","OUTPUT")
                }
            );
        }
        
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _PCDObj = null;
            _PFDObj = null;
            _PaymentMetaData = null;
            _ExObj = null;
        }
        
        public final DataObject getPCDObj() {
            super.ensureNotNull(0);
            return _PCDObj;
        }
        
        public final void setPCDObj(DataObject value) {
            super.setNull(0,value == null);
            if(value != null && !(value instanceof com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _PCDObj = value;
        }
        
        public final DataObject getPFDObj() {
            super.ensureNotNull(1);
            return _PFDObj;
        }
        
        public final void setPFDObj(DataObject value) {
            super.setNull(1,value == null);
            if(value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _PFDObj = value;
        }
        
        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }
        
        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2,value == null);
            if(value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        }
        
        /**
         * ExObj lives at index 3 in this class, so nullness tracking uses 3 rather than the 4 used
         * in Variables.
         */
        public final DataObject getExObj() {
            super.ensureNotNull(3);
            return _ExObj;
        }
        
        public final void setExObj(DataObject value) {
            super.setNull(3,value == null);
            if(value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
                throwTypeMismatch(3);
            }
            _ExObj = value;
        }
        
        protected Object getField0(int index)throws FieldNotFoundException {
            switch(index) {
                case 0: return _PCDObj;
                case 1: return _PFDObj;
                case 2: return _PaymentMetaData;
                case 3: return _ExObj;
            }
            return super.getField0(index);
        }
        
        protected void setField0(int index,Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: _PCDObj = (DataObject)value; break;
                case 1: _PFDObj = (DataObject)value; break;
                case 2: _PaymentMetaData = (DataObject)value; break;
                case 3: _ExObj = (DataObject)value; break;
                default: super.setField0(index,value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0: return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
                case 1: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
                case 2: return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
                // Index 3 builds a TransformException here, where Variables builds one at index 4.
                case 3: return new com.ixnodor.transform.runtime.TransformException();
            }
            return super.createSectionElement(sectionIndex,parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        protected static DataObjectMetaInfoImpl metaInfo;
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * One Variables instance per flow object, reused across runs; runFlow resets it through
     * clearVariables before loading inputs.
     */
    Variables _variables = new Variables();
    /**
     * Returns the live working state itself, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * Returns a fresh, empty InputVariables on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
   
    /**
     * Returns a fresh OutputVariables, which the DataObject run0 fills after the flow completes.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
