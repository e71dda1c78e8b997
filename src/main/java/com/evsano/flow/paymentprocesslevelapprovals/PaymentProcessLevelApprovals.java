/*
 * Runs an approval step for one payment as a chain of activity methods that share a single
 * Variables object holding the inputs, the locals and one boolean output. Callers enter through
 * runFlow or either run0 form: each loads five inputs, calls executeInternal and returns the
 * continueTask flag. executeInternal first clears continueTask. If1Activity then picks a branch
 * from the payment metadata. It either marks the task to continue, or tags the metadata, copies it
 * into the field-data object and calls three sub-flows in a fixed order. InputVariables and
 * OutputVariables give the input and output shapes used by the DataObject entry point.
 */
package com.evsano.flow.paymentprocesslevelapprovals;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Activity methods read and write _variables by numeric index, so those indices must stay in line
 * with Variables.getField0 and setField0.
 */
public class PaymentProcessLevelApprovals extends AbstractMessageFlow {
    /**
     * Cached sub-flow handles, resolved on first use and kept for later runs on this instance.
     */
    MessageFlow PersistPFDInNewTransaction_SO;
    MessageFlow Invoke1_SO;
    MessageFlow UpdatePCDObjInNewTransaction_SO;
    /**
     * _stopped is set by Stop1Activity and cleared at the start of each execution; _resume is only
     * ever cleared.
     */
    boolean _stopped;
    boolean _resume;
    
    public PaymentProcessLevelApprovals() {
        super("PaymentProcessLevelApprovals");
    }
    
    
    /**
     * Sets the metadata invocation point to PROCESSAPPROVAL, then appends a new element to the
     * field-data object's PaymentMetaData section and copies metadata fields 0, 1, 2, 3 and 5 into
     * it; field 4 is not copied. The invocation point is set before the copy, and it stays set on
     * the metadata. A later run on the same metadata therefore takes the continue branch if index
     * 3 also holds a value.
     */
    private void Custom1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace( "Custom1","Enrich PMD");
        ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).setInvocationPoint("PROCESSAPPROVAL");
        // The element returned by addElement is filled field by field below, each value cast to
        // String.
        PaymentFieldDataNormalizedObject.PaymentMetaData _tmpCustom1Code_3pmdforPFD=(PaymentFieldDataNormalizedObject.PaymentMetaData)SectionFunctions.addElement(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData());
        _tmpCustom1Code_3pmdforPFD.setField(0,(String)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getField(0));
        _tmpCustom1Code_3pmdforPFD.setField(1,(String)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getField(1));
        _tmpCustom1Code_3pmdforPFD.setField(2,(String)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getField(2));
        _tmpCustom1Code_3pmdforPFD.setField(3,(String)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getField(3));
        _tmpCustom1Code_3pmdforPFD.setField(5,(String)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getField(5));
    }
    
    /**
     * Passes the field-data object at index 1, which now carries the metadata copied by
     * Custom1Activity, to PersistPFDInNewTransaction together with the literal INFLIGHT, in a
     * fresh context; zero outputs are expected back.
     */
    private void Invoke6Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace( "Invoke6","Persist PFDIn New Transaction");
        Object[] messageFlowResult=null;
        // Looked up only once per flow instance and then reused on later runs.
        if(PersistPFDInNewTransaction_SO==null) {
            PersistPFDInNewTransaction_SO=lookupMessageFlow("PersistPFDInNewTransaction");
        }
        TransformContext Invoke6cxt=createNewContext();
        messageFlowResult=PersistPFDInNewTransaction_SO.run(new Object[] {
                (DataObject)_variables.getField(1),
                "INFLIGHT" },
        Invoke6cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    
    /**
     * Calls PaymentIncidenceHandler with these arguments in order: the incidence code (index 3),
     * the field name/value list (index 4), a task code, a null fourth argument and the control
     * object (index 0). Its two results replace the control object at index 0 and the status flag
     * at index 10. Invoke9Activity later sends on the object returned here, not the caller's
     * original.
     */
    private void Invoke1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace( "Invoke1","Invoke <Payment Incidence Handler>");
        Object[] messageFlowResult=null;
        // Unlike the other two sub-flows, this handle is looked up again on every call rather than
        // cached.
        Invoke1_SO=lookupMessageFlow("PaymentIncidenceHandler");
        TransformContext Invoke1cxt=createNewContext();
        // The task code is the metadata's TASKCODE property when that is non-null, otherwise its
        // task-code field; for example a property of T7 wins over a field value of T1.
        messageFlowResult=Invoke1_SO.run(new Object[] {
                (String)_variables.getField(3),
                (StringList)_variables.getField(4),
                (ObjectFunctions.isNotNull(MessageFunctions.getProperty((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData(),"TASKCODE"))?MessageFunctions.getProperty((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData(),"TASKCODE"):((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getTaskCode()),
                null,
                (DataObject)_variables.getField(0) },
        Invoke1cxt);
        // Exactly two outputs are expected, in the order control object then status.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0,messageFlowResult[0]);
        // Index 10 is the status flag, and setField0 unboxes it with booleanValue, so a second
        // result that is not a Boolean fails with a cast error.
        _variables.setField(10,messageFlowResult[1]);
    }
    
    /**
     * Picks between continuing a task and a full approval pass. The continue branch needs metadata
     * index 3 to be non-null and the invocation point to equal PROCESSAPPROVAL ignoring case, so
     * processapproval also matches. Both branches end in Stop1Activity.
     */
    private void If1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace( "If1","If Invocation Point Found");
        // The && short-circuits, so the invocation point is only compared when index 3 holds a
        // value.
        if (((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).isNotNull(3) && 	TextFunctions.equalIgnoreCase(((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getInvocationPoint(),"PROCESSAPPROVAL")) {
            Custom3Activity();
            Stop1Activity();
        }
        else {
            // Order matters here. Custom1Activity fills the field-data object before
            // Invoke6Activity persists it, and Invoke1Activity replaces the control object before
            // Invoke9Activity updates it.
            Custom1Activity();
            Invoke1Activity();
            Invoke6Activity();
            Invoke9Activity();
            Stop1Activity();
        }
    }
    
    /**
     * Only records that the flow stopped; it neither throws nor returns from the caller, so
     * control comes back through If1Activity to executeInternal.
     */
    private void Stop1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace( "Stop1","Stop");
        _stopped=true;
    }
    
    private void Start1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace( "Start1","Start");
    }
    
    /**
     * Sets the output flag true and clears metadata index 3. Trace: a run with the invocation
     * point at PROCESSAPPROVAL and index 3 present returns true and leaves index 3 null. A second
     * run on the same metadata then fails the If1Activity condition, takes the full approval
     * branch and returns false.
     */
    private void Custom3Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace( "Custom3","Continue Task");
        _variables.setContinueTask(true);
        ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).setNullValue(3);
    }
    
    /**
     * Runs before the branch so that index 12 is assigned and flagged not-null either way; the
     * full approval branch never sets it, so that branch returns false.
     */
    private void Custom4Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace( "Custom4","Init");
        _variables.setContinueTask(false);
    }
    
    /**
     * Sends the control object at index 0 to UpdatePCDObjInNewTransaction in a new context; by now
     * this is the object Invoke1Activity returned. No outputs are expected.
     */
    private void Invoke9Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace( "Invoke9","Update PCDObj In New Transaction");
        Object[] messageFlowResult=null;
        if(UpdatePCDObjInNewTransaction_SO==null) {
            UpdatePCDObjInNewTransaction_SO=lookupMessageFlow("UpdatePCDObjInNewTransaction");
        }
        TransformContext Invoke9cxt=createNewContext();
        messageFlowResult=UpdatePCDObjInNewTransaction_SO.run(new Object[] {
                (DataObject)_variables.getField(0) },
        Invoke9cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    
    /**
     * runFlow calls this before loading inputs, so values from an earlier run on this instance do
     * not carry over. reset leaves index 4 as an empty list and index 6 as a new empty section.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Positional entry point expecting five arguments: control object, field data, payment
     * metadata, incidence code and field name/value list. Indices 0 to 3 are checked for null
     * right after being stored, but index 4 gets no such check. The incidence code is converted
     * with Parsing.toStringTypeObject rather than cast. Returns a one-element array holding the
     * continueTask Boolean from index 12.
     */
    protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException,RemoteException {
        ensureVariableCount(processArgs, 5);
        _variables.setField(0,processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1,processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2,processArgs[2]);
        ensureInputVariableNotNull(2);
        _variables.setField(3,Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);
        _variables.setField(4,processArgs[4]);
        executeInternal();
        ensureOutputVariableNotNull(12);
        return new Object[] {
                (Boolean)_variables.getField(12) };
    }
    
    /**
     * DataObject entry point mirroring the positional one. Inputs are read from fields 0 to 4 of
     * processArgs, laid out as in InputVariables. The result comes back in a new OutputVariables,
     * whose field 0 carries continueTask from Variables index 12.
     */
    protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException,RemoteException {
        _variables.setField(0,(DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1,(DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2,(DataObject)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3,(String)processArgs.getField(3));
        ensureInputVariableNotNull(3);
        _variables.setField(4,(StringList)processArgs.getField(4));
        executeInternal();
        DataObject outputObj=createOutputDataObject();
        outputObj.setField(0,(Boolean)_variables.getField(12));
        ensureOutputVariableNotNull(12);
        return outputObj;
    }
    
    
    /**
     * Typed entry point that resets the variables, then loads inputs through the typed setters. A
     * control, field-data or metadata object of the wrong class is rejected through
     * throwTypeMismatch, while a null argument only sets that field's null flag. Unlike run0, no
     * input is checked for null before executeInternal runs.
     */
    public Object[] runFlow(DataObject _pcdObj,DataObject _pfdObj,DataObject _paymentMetaData,String _incidenceCode,StringList _fieldNameValues) throws TransformException,RemoteException {
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        _variables.setPaymentMetaData(_paymentMetaData);
        _variables.setIncidenceCode(_incidenceCode);
        _variables.setFieldNameValues(_fieldNameValues);
        executeInternal();
        ensureOutputVariableNotNull(12);
        return new Object[] {
                (Boolean)_variables.getField(12) };
    }
    
    /**
     * Runs the activity sequence on the shared variables. super.init runs first. The stop and
     * resume flags are then cleared so a stop from a previous run cannot leak into this one. Any
     * exception from an activity, including remote and naming failures from sub-flow lookups, is
     * passed to handleException rather than thrown directly from this method.
     */
    private void executeInternal() throws TransformException,RemoteException {
        super.init();
        try {
            _stopped=false;
            _resume=false;
            Start1Activity();
            Custom4Activity();
            If1Activity();
            if (!_stopped) {
            }
        }
        catch (Exception e) {
            handleException(e);
        }
    }
    
    /**
     * Command-line runner that requires exactly five arguments but uses only two of them. The
     * fourth becomes the incidence code and the fifth, parsed as a string list, becomes the field
     * name/value list. The three object inputs are passed as null. Each returned value is printed;
     * byte arrays are written raw and followed by a newline.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length!=5) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PaymentProcessLevelApprovals flow=new PaymentProcessLevelApprovals();
        // parseList's result is cast through Object to reach StringList.
        Object[] ret=flow.runFlow(null,null,null,(String)args[3],(StringList)(Object)Parsing.parseList(args[4],DesignerTypes.STRING_LIST_TYPE));
        for (int i=0; i<ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
    
    /**
     * Holds every flow variable under a fixed index from 0 to 14, in the order registered by the
     * static block. getField0, setField0, createSectionElement and the null flags all rely on that
     * order, so adding or moving a variable means changing all of them together. Typed getters
     * check the null flag and typed setters keep it in step with the value; setField0 bypasses
     * both.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _paymentMetaData;
        private String _incidenceCode;
        private StringList _fieldNameValues;
        /**
         * approvalCount, status, continueTask and approvalEntryFound are primitives, so whether
         * they are set is tracked by the flags at indices 5, 10, 12 and 13, not by the field
         * value.
         */
        private int _approvalCount;
        private DataObjectSection _irdObj;
        private String _RawInfo;
        private DataObject _transportInfoObj;
        private String _userID;
        private boolean _status;
        private DataObject _approvalObj;
        private boolean _continueTask;
        private boolean _approvalEntryFound;
        private DataObject _pcdTableObj;
        public static final String TARGET_NAMESPACE=(null);//Populate a not null value here
        public static final String THIS_TYPE="Variables";
        private static final long serialVersionUID=-3089176950598573521L;
        
        static {
            // Registration order here defines the indices used throughout the class. Each entry's
            // scope property marks it INPUT, LOCAL or OUTPUT. The three input objects are declared
            // with counts 1,1, and the optional local objects with 0,1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl((null),"pcdObj",1,1).setProperty("scope","INPUT"), new SectionMetaInfoImpl((null),"pfdObj",1,1).setProperty("scope","INPUT"), new SectionMetaInfoImpl((null),"paymentMetaData",1,1).setProperty("scope","INPUT"), new FieldMetaInfoImpl("incidenceCode",DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"), new FieldMetaInfoImpl("fieldNameValues",DesignerTypes.STRING_LIST_TYPE).setProperty("scope","INPUT"), new FieldMetaInfoImpl("approvalCount",DesignerTypes.INT_TYPE, false).setProperty("scope","LOCAL"), new SectionMetaInfoImpl((null),"irdObj").setProperty("scope","LOCAL"), new FieldMetaInfoImpl("RawInfo",DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"), new SectionMetaInfoImpl((null),"transportInfoObj",0,1).setProperty("scope","LOCAL"), new FieldMetaInfoImpl("userID",DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"), new FieldMetaInfoImpl("status",DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL"), new SectionMetaInfoImpl((null),"approvalObj",0,1).setProperty("scope","LOCAL"), new FieldMetaInfoImpl("continueTask",DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT"), new FieldMetaInfoImpl("approvalEntryFound",DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL"), new SectionMetaInfoImpl((null),"pcdTableObj",0,1).setProperty("scope","LOCAL") });
        }
        
        public Variables() {
            reset();
        }
        
        /**
         * Clears the object references. Index 4 is flagged not-null and given a new empty list,
         * and index 6 gets a new empty section through createSectionImpl, so both read back as
         * empty rather than null. The primitive fields are not reassigned here.
         */
        public void reset() {
            super.reset();
            _pcdObj=null;
            _pfdObj=null;
            _paymentMetaData=null;
            _incidenceCode=null;
            super.setNotNull(4);
            _fieldNameValues=new StringList();
            _irdObj=createSectionImpl(6);
            _RawInfo=null;
            _transportInfoObj=null;
            _userID=null;
            _approvalObj=null;
            _pcdTableObj=null;
        }
        
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }
        
        /**
         * The null flag is updated before the type check. The control object must be a
         * PaymentControlDataNONormalizedObject, unlike index 14, which takes
         * PaymentControlDataNormalizedObject.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(0,value==null);
            if (value!=null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);
            _pcdObj=value;
        }
        
        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }
        
        public final void setPfdObj(DataObject value) {
            super.setNull(1,value==null);
            if (value!=null && !(value instanceof PaymentFieldDataNormalizedObject)) throwTypeMismatch(1);
            _pfdObj=value;
        }
        
        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _paymentMetaData;
        }
        
        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2,value==null);
            if (value!=null && !(value instanceof PaymentMetaDataNormalizedObject)) throwTypeMismatch(2);
            _paymentMetaData=value;
        }
        
        public final String getIncidenceCode() {
            super.ensureNotNull(3);
            return _incidenceCode;
        }
        
        public final void setIncidenceCode(String value) {
            super.setNull(3,value==null);
            _incidenceCode=(String)value;
        }
        
        public final StringList getFieldNameValues() {
            super.ensureNotNull(4);
            return _fieldNameValues;
        }
        
        public final void setFieldNameValues(StringList value) {
            super.setNull(4,value==null);
            _fieldNameValues=value;
        }
        
        public final int getApprovalCount() {
            super.ensureNotNull(5);
            return _approvalCount;
        }
        
        public final void setApprovalCount(int value) {
            super.setNotNull(5);
            _approvalCount=value;
        }
        
        /**
         * After the null-flag check, builds a new empty section if the reference is null;
         * setField0(6, null) can leave it that way because it does not touch the flags.
         */
        public final DataObjectSection getIrdObj() {
            super.ensureNotNull(6);
            if (_irdObj==null) {
                _irdObj=new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _irdObj;
        }
        
        public final void setIrdObj(DataObjectSection value) {
            super.setNull(6,value==null);
            _irdObj=value;
        }
        
        public final String getRawInfo() {
            super.ensureNotNull(7);
            return _RawInfo;
        }
        
        public final void setRawInfo(String value) {
            super.setNull(7,value==null);
            _RawInfo=(String)value;
        }
        
        public final DataObject getTransportInfoObj() {
            super.ensureNotNull(8);
            return _transportInfoObj;
        }
        
        public final void setTransportInfoObj(DataObject value) {
            super.setNull(8,value==null);
            if (value!=null && !(value instanceof TransportInfoNormalizedObject)) throwTypeMismatch(8);
            _transportInfoObj=value;
        }
        
        public final String getUserID() {
            super.ensureNotNull(9);
            return _userID;
        }
        
        public final void setUserID(String value) {
            super.setNull(9,value==null);
            _userID=(String)value;
        }
        
        public final boolean getStatus() {
            super.ensureNotNull(10);
            return _status;
        }
        
        public final void setStatus(boolean value) {
            super.setNotNull(10);
            _status=value;
        }
        
        public final DataObject getApprovalObj() {
            super.ensureNotNull(11);
            return _approvalObj;
        }
        
        public final void setApprovalObj(DataObject value) {
            super.setNull(11,value==null);
            if (value!=null && !(value instanceof ApprovalDetailsNormalizedObject)) throwTypeMismatch(11);
            _approvalObj=value;
        }
        
        public final boolean getContinueTask() {
            super.ensureNotNull(12);
            return _continueTask;
        }
        
        public final void setContinueTask(boolean value) {
            super.setNotNull(12);
            _continueTask=value;
        }
        
        public final boolean getApprovalEntryFound() {
            super.ensureNotNull(13);
            return _approvalEntryFound;
        }
        
        public final void setApprovalEntryFound(boolean value) {
            super.setNotNull(13);
            _approvalEntryFound=value;
        }
        
        public final DataObject getPcdTableObj() {
            super.ensureNotNull(14);
            return _pcdTableObj;
        }
        
        public final void setPcdTableObj(DataObject value) {
            super.setNull(14,value==null);
            if (value!=null && !(value instanceof PaymentControlDataNormalizedObject)) throwTypeMismatch(14);
            _pcdTableObj=value;
        }
        
        /**
         * Primitive fields are boxed on the way out. Index 6 goes through getIrdObj, so it is
         * subject to the null-flag check and may create a section. Unknown indices fall through to
         * the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    return _pcdObj;
                case 1 :
                    return _pfdObj;
                case 2 :
                    return _paymentMetaData;
                case 3 :
                    return _incidenceCode;
                case 4 :
                    return _fieldNameValues;
                case 5 :
                    return Wrapper.boxInt(_approvalCount);
                case 6 :
                    return getIrdObj();
                case 7 :
                    return _RawInfo;
                case 8 :
                    return _transportInfoObj;
                case 9 :
                    return _userID;
                case 10 :
                    return Wrapper.boxBoolean(_status);
                case 11 :
                    return _approvalObj;
                case 12 :
                    return Wrapper.boxBoolean(_continueTask);
                case 13 :
                    return Wrapper.boxBoolean(_approvalEntryFound);
                case 14 :
                    return _pcdTableObj;
                default :
                    return super.getField0(index);
            }
        }
        
        /**
         * Raw store with no type check and no null-flag update. Index 5 accepts any Number and
         * truncates through intValue: a Long of 7 gives 7, a Double of 2.9 gives 2. Indices 10, 12
         * and 13 need a Boolean, and null at any primitive index fails with a NullPointerException
         * on unboxing.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    _pcdObj=(DataObject)value;
                    break;
                case 1 :
                    _pfdObj=(DataObject)value;
                    break;
                case 2 :
                    _paymentMetaData=(DataObject)value;
                    break;
                case 3 :
                    _incidenceCode=(String)value;
                    break;
                case 4 :
                    _fieldNameValues=(StringList)value;
                    break;
                case 5 :
                    _approvalCount=((Number)value).intValue();
                    break;
                case 6 :
                    _irdObj=(DataObjectSection)value;
                    break;
                case 7 :
                    _RawInfo=(String)value;
                    break;
                case 8 :
                    _transportInfoObj=(DataObject)value;
                    break;
                case 9 :
                    _userID=(String)value;
                    break;
                case 10 :
                    _status=((Boolean)value).booleanValue();
                    break;
                case 11 :
                    _approvalObj=(DataObject)value;
                    break;
                case 12 :
                    _continueTask=((Boolean)value).booleanValue();
                    break;
                case 13 :
                    _approvalEntryFound=((Boolean)value).booleanValue();
                    break;
                case 14 :
                    _pcdTableObj=(DataObject)value;
                    break;
                default :
                    super.setField0(index, value);
                    break;
            }
        }
        
        /**
         * Builds the element class for each section index, matching the class the typed setter for
         * that index accepts; indices 0 and 14 use two distinct control-data classes. Other
         * indices go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0 :
                    return new PaymentControlDataNONormalizedObject();
                case 1 :
                    return new PaymentFieldDataNormalizedObject();
                case 2 :
                    return new PaymentMetaDataNormalizedObject();
                case 6 :
                    return new InstructionRawDataNormalizedObject();
                case 8 :
                    return new TransportInfoNormalizedObject();
                case 11 :
                    return new ApprovalDetailsNormalizedObject();
                case 14 :
                    return new PaymentControlDataNormalizedObject();
                default :
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Flags the index not-null, then returns a new empty section bound to this object and that
         * index's section metadata; reset relies on this for index 6.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Creates the shared metadata on first call. The static block calls this during class
         * initialisation, so getMetaInfo returns the initialised instance afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo==null) {
                metaInfo=new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact, case-sensitive name Variables; a null argument throws
         * NullPointerException because equals is called on it.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
        
    }
    
    /**
     * Input-only shape returned by createInputDataObject. It holds the same five inputs at the
     * same indices 0 to 4 as Variables, which run0(DataObject) reads by those indices.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _paymentMetaData;
        private String _incidenceCode;
        private StringList _fieldNameValues;
        public static final String TARGET_NAMESPACE=(null);//Populate a not null value here
        public static final String THIS_TYPE="InputVariables";
        private static final long serialVersionUID=5139021897498785623L;
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl((null),"pcdObj",1,1).setProperty("scope","INPUT"), new SectionMetaInfoImpl((null),"pfdObj",1,1).setProperty("scope","INPUT"), new SectionMetaInfoImpl((null),"paymentMetaData",1,1).setProperty("scope","INPUT"), new FieldMetaInfoImpl("incidenceCode",DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"), new FieldMetaInfoImpl("fieldNameValues",DesignerTypes.STRING_LIST_TYPE).setProperty("scope","INPUT") });
        }
        
        public InputVariables() {
            reset();
        }
        
        /**
         * As in Variables, index 4 starts as a non-null empty list while the other four inputs
         * start null.
         */
        public void reset() {
            super.reset();
            _pcdObj=null;
            _pfdObj=null;
            _paymentMetaData=null;
            _incidenceCode=null;
            super.setNotNull(4);
            _fieldNameValues=new StringList();
        }
        
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }
        
        public final void setPcdObj(DataObject value) {
            super.setNull(0,value==null);
            if (value!=null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);
            _pcdObj=value;
        }
        
        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }
        
        public final void setPfdObj(DataObject value) {
            super.setNull(1,value==null);
            if (value!=null && !(value instanceof PaymentFieldDataNormalizedObject)) throwTypeMismatch(1);
            _pfdObj=value;
        }
        
        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _paymentMetaData;
        }
        
        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2,value==null);
            if (value!=null && !(value instanceof PaymentMetaDataNormalizedObject)) throwTypeMismatch(2);
            _paymentMetaData=value;
        }
        
        public final String getIncidenceCode() {
            super.ensureNotNull(3);
            return _incidenceCode;
        }
        
        public final void setIncidenceCode(String value) {
            super.setNull(3,value==null);
            _incidenceCode=(String)value;
        }
        
        public final StringList getFieldNameValues() {
            super.ensureNotNull(4);
            return _fieldNameValues;
        }
        
        public final void setFieldNameValues(StringList value) {
            super.setNull(4,value==null);
            _fieldNameValues=value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    return _pcdObj;
                case 1 :
                    return _pfdObj;
                case 2 :
                    return _paymentMetaData;
                case 3 :
                    return _incidenceCode;
                case 4 :
                    return _fieldNameValues;
                default :
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    _pcdObj=(DataObject)value;
                    break;
                case 1 :
                    _pfdObj=(DataObject)value;
                    break;
                case 2 :
                    _paymentMetaData=(DataObject)value;
                    break;
                case 3 :
                    _incidenceCode=(String)value;
                    break;
                case 4 :
                    _fieldNameValues=(StringList)value;
                    break;
                default :
                    super.setField0(index, value);
                    break;
            }
        }
        
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0 :
                    return new PaymentControlDataNONormalizedObject();
                case 1 :
                    return new PaymentFieldDataNormalizedObject();
                case 2 :
                    return new PaymentMetaDataNormalizedObject();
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
            if (metaInfo==null) {
                metaInfo=new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
        
    }
    
    /**
     * Output shape whose only field, continueTask, sits at index 0 and is filled by
     * run0(DataObject) from Variables index 12.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private boolean _continueTask;
        public static final String TARGET_NAMESPACE=(null);//Populate a not null value here
        public static final String THIS_TYPE="OutputVariables";
        private static final long serialVersionUID=-9004000383468046576L;
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("continueTask",DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT") });
        }
        
        public OutputVariables() {
            reset();
        }
        
        /**
         * _continueTask is not reassigned here; only the base reset acts on its state.
         */
        public void reset() {
            super.reset();
        }
        
        public final boolean getContinueTask() {
            super.ensureNotNull(0);
            return _continueTask;
        }
        
        public final void setContinueTask(boolean value) {
            super.setNotNull(0);
            _continueTask=value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    return Wrapper.boxBoolean(_continueTask);
                default :
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    _continueTask=((Boolean)value).booleanValue();
                    break;
                default :
                    super.setField0(index, value);
                    break;
            }
        }
        
        /**
         * No sections are declared, so every index is passed to the base class.
         */
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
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
            if (metaInfo==null) {
                metaInfo=new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
        
    }
    
    /**
     * One Variables instance per flow object, shared by every activity method and reused across
     * runs; runFlow clears it before each run.
     */
    Variables _variables=new Variables();
    
    /**
     * Returns the live variables object itself, so changes made through it affect the flow's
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
     * Each call returns a new OutputVariables; run0(DataObject) fills its field 0.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
}
