/*
 * Runs a fixed three-step message flow (Start, Invoke, Stop) whose only real work is to look up
 * the message flow named "GetPCDAndPFD", call it with two strings (URI and stage), and keep the
 * two data objects it returns. All state lives in one Variables instance: slots 0 and 1 hold the
 * inputs and slots 2 and 3 hold the outputs. The three entry points are run0 with an array, run0
 * with a DataObject, and runFlow. Each one fills slots 0 and 1, calls executeInternal, and then
 * reads slots 2 and 3 back. InputVariables and OutputVariables describe the DataObject shapes that
 * the DataObject form of run0 reads and builds.
 */
package com.evsano.flow.getpcdandpfdinnewtransaction;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

public class GetPCDAndPFDInNewTransaction extends AbstractMessageFlow {
     /**
      * Cached handle to the sub-flow. It is looked up on the first Invoke1Activity and reused by
      * every later run of this instance.
      */
     MessageFlow GetPCDAndPFD_SO;
     
     /**
      * Both flags are reset to false at the start of each executeInternal. _stopped becomes true
      * only when Stop1Activity is reached.
      */
     boolean _stopped, _resume;

    public GetPCDAndPFDInNewTransaction() {
        super("GetPCDAndPFDInNewTransaction");
    }

    /**
     * Records only a trace entry for the Start activity and does no other work.
     */
    private void Start1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
            activityEnteredTrace("Start1", "Start");
    }

    /**
     * Records a trace entry and marks the run as stopped. It is reached only when Invoke1Activity
     * did not throw, because executeInternal's try skips the remaining steps on an exception.
     */
    private void Stop1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
            activityEnteredTrace("Stop1", "Stop");
            _stopped = true;
    }

    /**
     * Passes the two input slots to the sub-flow in order (URI first, then stage). It then copies
     * result element 0 into slot 2 (pcdObj) and result element 1 into slot 3 (pfdObj).
     */
    private void Invoke1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
            activityEnteredTrace("Invoke1", "Get PCDAnd PFD");
        Object[] messageFlowResult = null;
    
            // Lazy lookup, so the naming lookup cost and its NamingException arise only on the
            // first invocation for this instance.
            if (GetPCDAndPFD_SO == null) {
                GetPCDAndPFD_SO = lookupMessageFlow("GetPCDAndPFD");
            }
        // The sub-flow gets a freshly created context, not the context given to run0.
        TransformContext Invoke1cxt = createNewContext();
        
        // The String casts throw ClassCastException if a slot holds another type. Inside
        // executeInternal's try, that exception reaches handleException.
        messageFlowResult = GetPCDAndPFD_SO.run(new Object[] {(java.lang.String)  _variables.getField(0), (java.lang.String)  _variables.getField(1)}, Invoke1cxt);
    
        // The result is checked against a count of 2 before indexes 0 and 1 are read below.
        assertOutputCount(messageFlowResult, 2);
        
        // Results are written with setField, so no PaymentControlDataNO/PaymentFieldData type
        // check is applied here, unlike the typed setters.
        _variables.setField(2, messageFlowResult[0]);
        _variables.setField(3, messageFlowResult[1]);
    
    }

    /**
     * Nulls all four Variables slots through Variables.reset.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It requires two arguments, converts each through
     * Parsing.toStringTypeObject, and checks that each is not null before the flow runs. The
     * returned array holds pcdObj at index 0 and pfdObj at index 1.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) 
     throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);

        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);

        executeInternal();

        ensureOutputVariableNotNull(2);
        ensureOutputVariableNotNull(3);
        // The casts assume both output slots hold DataObjects. Invoke1Activity stores whatever the
        // sub-flow returned.
        return new Object[]{(DataObject)_variables.getField(2), (DataObject)_variables.getField(3)};
    }

     /**
      * DataObject entry point. The argument must expose URI and stage as strings at field indexes
      * 0 and 1, which is the InputVariables layout.
      */
     protected DataObject run0(DataObject processArgs, TransformContext cxt) 
     throws TransformException, RemoteException {

        _variables.setField(0, (java.lang.String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (java.lang.String) processArgs.getField(1));
        ensureInputVariableNotNull(1);

        executeInternal();

        // Builds an OutputVariables, whose index 0 and 1 map to Variables slots 2 and 3.
        DataObject outputObj = createOutputDataObject();
            // Each output is copied before its null check, so a null slot is still written to
            // outputObj before the check runs.
            outputObj.setField(0,  (DataObject)_variables.getField(2 ));
        ensureOutputVariableNotNull(2);
            outputObj.setField(1,  (DataObject)_variables.getField(3 ));
        ensureOutputVariableNotNull(3);
        return outputObj;

    }

    /**
     * Used by main. It clears every slot first and then sets the inputs through the typed setters,
     * which also record each value's null flag.
     */
    public Object[] runFlow(String _URI, String _stage) 
     throws TransformException, RemoteException {
    	clearVariables();
        _variables.setURI(_URI);
        _variables.setStage(_stage);

        // Unlike both run0 forms, the inputs here are not checked with ensureInputVariableNotNull
        // before running.
        executeInternal();

        ensureOutputVariableNotNull(2);
        ensureOutputVariableNotNull(3);
        return new Object[]{(DataObject)_variables.getField(2), (DataObject)_variables.getField(3)};
    }

    /**
     * super.init() runs outside the try, so anything it throws propagates directly and does not go
     * to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Reset per run because the same flow instance and its flags are reused across calls.
            _stopped = false;
            _resume = false;

                // The order is fixed. A failure in Invoke1Activity skips Stop1Activity, leaving
                // _stopped false.
                Start1Activity();
            
                Invoke1Activity();
            
                Stop1Activity();
            
        } catch (Exception e) {
            handleException(e);
        }
    }

	/**
	 * Command-line runner. It enables logging from "log.xml" and expects exactly two arguments,
	 * URI then stage. Any other count only prints a message.
	 */
	public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        
        if (args.length != 2) {
    	    System.out.println("Invalid number of arguments");
        } else {
        	GetPCDAndPFDInNewTransaction flow = new GetPCDAndPFDInNewTransaction();
        	Object[] ret = flow.runFlow((java.lang.String)  args[0], (java.lang.String)  args[1]);
        	for(int i = 0; i < ret.length; i++) {
                // Byte arrays are written raw, followed by a newline. All other results print
                // through their toString.
                if (ret[i] instanceof byte[]) {
                    System.out.write((byte[]) ret[i]);
                    System.out.println();
                } else {
                    System.out.println(ret[i]);
                }
            }
        }
    }


    /**
     * The flow's working data has four slots: 0 URI, 1 stage, 2 pcdObj, 3 pfdObj. The slot order
     * in createMetaInfo, getField0, setField0 and the typed accessors must stay in step.
     */
    public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        /**
         * Built once in the static initializer. getMetaInfoForClass rebuilds it only if it is
         * null.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            metaInfo = createMetaInfo();
        }

        private String _URI;
        private String _stage;
        private com.ixnodor.transform.runtime.DataObject _pcdObj;
        private com.ixnodor.transform.runtime.DataObject _pfdObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        private static DataObjectMetaInfoImpl createMetaInfo() {
            DataObjectMetaInfoImpl mInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
            mInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            // Array position defines each field's index. The scope property tags the first two as
            // INPUT and the two sections as OUTPUT.
            mInfo.initFields(
                new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("URI", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                    new FieldMetaInfoImpl("stage", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                    new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope","OUTPUT"),
                    new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope","OUTPUT"),
                }
            );
            return mInfo;
        }

        private static final long serialVersionUID = -5778631251740298604L;

        public Variables() {
            reset();
        }

        /**
         * Clears the base-class state and then nulls each of the four fields.
         */
        public void reset() {
            super.reset();
            _URI = null;
            _stage = null;
            _pcdObj = null;
            _pfdObj = null;
        }

        /**
         * Each typed getter calls ensureNotNull on its slot index first. Each setter records
         * whether the value is null before storing it.
         */
        public final java.lang.String getURI() {
            super.ensureNotNull(0);
            return (java.lang.String) _URI;
        }
        public final void setURI(java.lang.String value) {
            super.setNull(0, (value == null));
            _URI = value;
        }

        public final java.lang.String getStage() {
            super.ensureNotNull(1);
            return (java.lang.String) _stage;
        }
        public final void setStage(java.lang.String value) {
            super.setNull(1, (value == null));
            _stage = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
            super.ensureNotNull(2);
            return (com.ixnodor.transform.runtime.DataObject) _pcdObj;
        }
        /**
         * Accepts null or a PaymentControlDataNONormalizedObject. Any other DataObject goes to
         * throwTypeMismatch(2).
         */
        public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(2, (value == null));
            if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(2);
            }
            _pcdObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getPfdObj() {
            super.ensureNotNull(3);
            return (com.ixnodor.transform.runtime.DataObject) _pfdObj;
        }
        /**
         * Same rule as setPcdObj, but only a PaymentFieldDataNormalizedObject passes, and index 3
         * is reported.
         */
        public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(3, (value == null));
            if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _pfdObj = value;
        }

        /**
         * Raw index access. Indexes 0 to 3 map to the fields, and any other index is passed to the
         * superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _URI;
                case 1: return _stage;
                case 2: return _pcdObj;
                case 3: return _pfdObj;
                default: return super.getField0(index);
            }
        }

        /**
         * Assigns the value with only a cast, without the null flag or type check of the typed
         * setters. A value of the wrong class throws ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _URI = (java.lang.String) value; break;
                case 1: _stage = (java.lang.String) value; break;
                case 2: _pcdObj = (com.ixnodor.transform.runtime.DataObject) value; break;
                case 3: _pfdObj = (com.ixnodor.transform.runtime.DataObject) value; break;
                default: super.setField0(index, value);
            }
        }

        /**
         * Creates the element object for section slots 2 and 3. Other indexes are deferred to the
         * superclass.
         */
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 2:  return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
                case 3:  return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot as not null before wrapping it with that slot's section metadata from the
         * class-level metaInfo.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = createMetaInfo();
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables", with no supertype names. A null argument throws
         * NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }


    /**
     * One instance per flow object, shared by every entry point and activity. Entry points
     * therefore overwrite one another's data on the same flow instance.
     */
    Variables _variables = new Variables();
    /**
     * Input shape for the DataObject form of run0. URI at 0 and stage at 1 match Variables slots 0
     * and 1.
     */
    public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            metaInfo = createMetaInfo();
        }

        private String _URI;
        private String _stage;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        private static DataObjectMetaInfoImpl createMetaInfo() {
            DataObjectMetaInfoImpl mInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
            mInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            mInfo.initFields(
                new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("URI", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                    new FieldMetaInfoImpl("stage", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                }
            );
            return mInfo;
        }

        private static final long serialVersionUID = -4117645839220451205L;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _URI = null;
            _stage = null;
        }

        public final java.lang.String getURI() {
            super.ensureNotNull(0);
            return (java.lang.String) _URI;
        }
        public final void setURI(java.lang.String value) {
            super.setNull(0, (value == null));
            _URI = value;
        }

        public final java.lang.String getStage() {
            super.ensureNotNull(1);
            return (java.lang.String) _stage;
        }
        public final void setStage(java.lang.String value) {
            super.setNull(1, (value == null));
            _stage = value;
        }


        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _URI;
                case 1: return _stage;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _URI = (java.lang.String) value; break;
                case 1: _stage = (java.lang.String) value; break;
                default: super.setField0(index, value);
            }
        }

        /**
         * Declares no sections of its own, so every index goes to the superclass.
         */
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
                metaInfo = createMetaInfo();
            }
            return metaInfo;
        }

        /**
         * True only for "InputVariables". A null argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output shape built by createOutputDataObject. Slot 0 is pcdObj and slot 1 is pfdObj, which
     * are Variables slots 2 and 3 renumbered.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            metaInfo = createMetaInfo();
        }

        private com.ixnodor.transform.runtime.DataObject _pcdObj;
        private com.ixnodor.transform.runtime.DataObject _pfdObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        private static DataObjectMetaInfoImpl createMetaInfo() {
            DataObjectMetaInfoImpl mInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
            mInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            mInfo.initFields(
                new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope","OUTPUT"),
                    new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope","OUTPUT"),
                }
            );
            return mInfo;
        }

        private static final long serialVersionUID = 4754500552436680360L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
            super.ensureNotNull(0);
            return (com.ixnodor.transform.runtime.DataObject) _pcdObj;
        }
        /**
         * Type rule matches Variables.setPcdObj, but the mismatch is reported against index 0.
         */
        public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getPfdObj() {
            super.ensureNotNull(1);
            return (com.ixnodor.transform.runtime.DataObject) _pfdObj;
        }
        /**
         * Only a PaymentFieldDataNormalizedObject or null passes. Other values are reported as a
         * mismatch at index 1.
         */
        public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }


        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _pcdObj;
                case 1: return _pfdObj;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _pcdObj = (com.ixnodor.transform.runtime.DataObject) value; break;
                case 1: _pfdObj = (com.ixnodor.transform.runtime.DataObject) value; break;
                default: super.setField0(index, value);
            }
        }

        /**
         * Section 0 yields a PaymentControlDataNONormalizedObject and section 1 yields a
         * PaymentFieldDataNormalizedObject, matching the typed setters.
         */
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:  return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
                case 1:  return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = createMetaInfo();
            }
            return metaInfo;
        }

        /**
         * Exact match on "OutputVariables" only.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns the live Variables field itself, so changes made through it affect the next run's
     * state.
     */
    public DataObject getVariables() {
    	return _variables;
    }
    
    /**
     * Each call returns a new, reset InputVariables.
     */
    public DataObject createInputDataObject() {
    	return new InputVariables();
    }
    
    /**
     * A new OutputVariables for each call. run0 fills one of these for every DataObject
     * invocation.
     */
    public DataObject createOutputDataObject() {
    	return new OutputVariables();
    }
}
