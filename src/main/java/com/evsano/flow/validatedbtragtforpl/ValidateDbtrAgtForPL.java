/*
 * Decides whether the debtor agent named in a payment field data object has a cached membership,
 * and returns that answer as one boolean. All flow state lives in one Variables holder whose
 * indexed fields (0 input object, 1 member id, 2 membership section, 3 result) the activity
 * methods read and write through getField/setField. executeInternal runs the activities in a fixed
 * order: Init sets the result to true, and the extraction step copies the member id out of the
 * first CdtrPmtActvtnReq/PmtInf/DbtrAgt/FinInstnId/ClrSysMmbId chain. The invoke step passes that
 * id to the looked-up membership flow and stores its single output, and the If step sets the
 * result to false when that section is empty. runFlow and both run0 overloads load the input, run
 * these steps and hand back the boolean.
 */
package com.evsano.flow.validatedbtragtforpl;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.membership.MembershipNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

/**
 * Besides the Variables holder, an instance keeps the looked-up subflow reference and the stop
 * flags between runs, so every entry point works on the same objects.
 */
public class ValidateDbtrAgtForPL extends AbstractMessageFlow {
    /**
     * Field indexes follow the order of the initFields array (0 objPFD, 1 varMmbId, 2
     * MembershipColl, 3 IsValidMembID). The accessors, getField0/setField0 and the numeric
     * getField/setField calls in the activities all rely on that order, so reordering the metadata
     * means changing every one of them.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        
        /**
         * Shared by all instances and created lazily by getMetaInfoForClass, which the static
         * block below calls first.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _objPFD;
        private String _varMmbId;
        private DataObjectSection _MembershipColl;
        private boolean _IsValidMembID;
        
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        
        static {
            // Each scope property marks a field as flow input, local working value or flow output,
            // matching how run0 and runFlow fill index 0 and read index 3.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "objPFD", 1, 1)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("varMmbId")
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "MembershipColl")
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("IsValidMembID", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "OUTPUT")
            });
            
            // getMetaInfoForClass above reads this blank final before the assignment and sees its
            // default null, which is the same value assigned here, so the QName namespace is null
            // either way.
            TARGET_NAMESPACE = null;
        }
        
        public Variables() {
            // Runs reset so that a new holder starts with an empty membership section rather than
            // a null one.
            reset();
        }

        /**
         * Clears the input and member id and replaces the membership section with a fresh empty
         * one, which createSectionImpl also marks as non-null. The primitive result field keeps
         * its previous value, and the Init activity overwrites it on every execution.
         */
        public void reset() {
            super.reset();
            _objPFD = null;
            _varMmbId = null;
            _MembershipColl = createSectionImpl(2);
        }

        /**
         * Asks the base class to check the null flag of index 0 before handing back the stored
         * object.
         */
        public final DataObject getObjPFD() {
            super.ensureNotNull(0);
            return _objPFD;
        }
        
        /**
         * The null flag is recorded before the type check, and null is accepted. Any non-null
         * value that is not a PaymentFieldDataNormalizedObject goes to throwTypeMismatch for index
         * 0.
         */
        public final void setObjPFD(DataObject value) {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _objPFD = value;
        }
        
        public final String getVarMmbId() {
            super.ensureNotNull(1);
            return _varMmbId;
        }
        
        /**
         * The null flag of index 1 follows the value, so a null id can be stored.
         */
        public final void setVarMmbId(String value) {
            super.setNull(1, value == null);
            _varMmbId = value;
        }
        
        /**
         * After the null-flag check, the section is rebuilt lazily when it is null, which can
         * happen after setField0 stores null at index 2.
         */
        public final DataObjectSection getMembershipColl() {
            super.ensureNotNull(2);
            if(_MembershipColl == null) {
                _MembershipColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _MembershipColl;
        }
        
        /**
         * Stores the given section as is and sets the null flag from it. A later read of a null
         * section rebuilds an empty one in the getter.
         */
        public final void setMembershipColl(DataObjectSection value) {
            super.setNull(2, value == null);
            _MembershipColl = value;
        }
        
        public final boolean getIsValidMembID() {
            super.ensureNotNull(3);
            return _IsValidMembID;
        }
        
        /**
         * A primitive cannot be null, so setting any value marks index 3 as present.
         */
        public final void setIsValidMembID(boolean value) {
            super.setNotNull(3);
            _IsValidMembID = value;
        }
        
        /**
         * Index 2 goes through the getter, so generic reads also get the null check and the lazy
         * empty section. Index 3 is boxed, and unknown indexes fall through to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index) {
                case 0:
                    return _objPFD;
                case 1:
                    return _varMmbId;
                case 2:
                    return getMembershipColl();
                case 3:
                    return Wrapper.boxBoolean(_IsValidMembID);
                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * Writes the raw fields directly, without the null-flag updates or the type check that the
         * typed setters do. A wrong type raises a ClassCastException, and a null at index 3 fails
         * when it is unboxed.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index) {
                case 0:
                    _objPFD = (DataObject)value;
                    break;
                case 1:
                    _varMmbId = (String)value;
                    break;
                case 2:
                    _MembershipColl = (DataObjectSection)value;
                    break;
                case 3:
                    _IsValidMembID = ((Boolean)value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * Supplies the element type for each section index: payment field data for 0 and
         * membership for 2. Any other index is left to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new PaymentFieldDataNormalizedObject();
                case 2:
                    return new MembershipNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        /**
         * Returns the class-wide metadata, which is already set up once the static block has run.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the section index as present before building the empty section bound to this
         * holder.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Builds the metadata once, keyed by THIS_TYPE with a QName in TARGET_NAMESPACE.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Only an exact "Variables" match counts, so no supertype names are recognised, and a null
         * argument throws on equals.
         */
        public boolean instanceOf(String type) {
            if(type.equals("Variables")) {
                return true;
            }
            return false;
        }
        
        private static final long serialVersionUID = -1310478099267781905L;
    }
    
    /**
     * Returns the live holder itself, so changes made by a caller are seen by the running flow.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * Input shape with objPFD at index 0, the same index Variables uses, so run0(DataObject) can
     * copy field 0 straight across.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _objPFD;
        
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "objPFD", 1, 1)
                    .setProperty("scope", "INPUT")
            });
            
            TARGET_NAMESPACE = null;
        }
        
        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _objPFD = null;
        }

        public final DataObject getObjPFD() {
            super.ensureNotNull(0);
            return _objPFD;
        }
        
        /**
         * Applies the same null-flag update and PaymentFieldDataNormalizedObject type check as
         * Variables.setObjPFD.
         */
        public final void setObjPFD(DataObject value) {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _objPFD = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index) {
                case 0:
                    return _objPFD;
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index) {
                case 0:
                    _objPFD = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new PaymentFieldDataNormalizedObject();
                default:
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
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if(type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
        
        private static final long serialVersionUID = 113641638968281702L;
    }
    
    /**
     * Returns a new, empty InputVariables in the shape that run0(DataObject) reads its input from.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * Output shape with the boolean result at index 0. run0(DataObject) copies Variables index 3
     * into it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private boolean _IsValidMembID;
        
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("IsValidMembID", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "OUTPUT")
            });
            
            TARGET_NAMESPACE = null;
        }
        
        public OutputVariables() {
            reset();
        }

        /**
         * Nothing beyond the base reset; the boolean keeps its value until setIsValidMembID or
         * setField0 writes it.
         */
        public void reset() {
            super.reset();
        }

        public final boolean getIsValidMembID() {
            super.ensureNotNull(0);
            return _IsValidMembID;
        }
        
        public final void setIsValidMembID(boolean value) {
            super.setNotNull(0);
            _IsValidMembID = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index) {
                case 0:
                    return Wrapper.boxBoolean(_IsValidMembID);
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index) {
                case 0:
                    _IsValidMembID = ((Boolean)value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * Declares no sections of its own, so every index is left to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch(sectionIndex) {
                default:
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
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if(type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
        
        private static final long serialVersionUID = 2428248652278406681L;
    }
    
    /**
     * Builds the holder that run0(DataObject) fills and returns.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
    /**
     * Looked up on the first invoke and kept for every later run of this instance.
     */
    MessageFlow GetCachedMembershipBySchemeParticipantIdentifier_SO;
    
    /**
     * Set by Stop1Activity. executeInternal clears it at the start of each execution and checks it
     * after the If step.
     */
    boolean _stopped;
    boolean _resume;
    
    /**
     * A single holder is reused across runs, so each entry point overwrites index 0 before
     * executing.
     */
    Variables _variables = new Variables();
    
    public ValidateDbtrAgtForPL() {
        super("ValidateDbtrAgtForPL");
    }
    
    /**
     * Only emits the entry trace; it has no effect on the variables.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    
    private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke4", "Get Cached Membership By Scheme Participant Identifier");
        
        Object[] messageFlowResult = null;
        
        //Lookup Get Cached Membership By Scheme Participant Identifier message flow
        if(GetCachedMembershipBySchemeParticipantIdentifier_SO == null) {
            // The lookup by flow name happens only while the cached reference is null.
            GetCachedMembershipBySchemeParticipantIdentifier_SO = lookupMessageFlow("GetCachedMembershipBySchemeParticipantIdentifier");
        }
        
        //Invoke Get Cached Membership By Scheme Participant Identifier
        TransformContext invoke4Context = createNewContext();
        // Passes varMmbId (index 1) as the only argument in a fresh context. When extraction found
        // no ClrSysMmbId, this is whatever index 1 held beforehand; after runFlow's reset that is
        // null.
        messageFlowResult = GetCachedMembershipBySchemeParticipantIdentifier_SO.run(new Object[] {(String)_variables.getField(1)}, invoke4Context);
        // The subflow must return exactly one value, which is taken as the membership section.
        assertOutputCount(messageFlowResult, 1);
        
        // Replaces the section created in reset with the subflow's result, which If4Activity then
        // counts.
        _variables.setField(2, messageFlowResult[0]);
    }
    
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Reads the debtor agent's member id from the input and stores it in varMmbId.
        activityEnteredTrace("Custom1", "Get DbtrAgt  from PFD");
        
        if(isDebugEnabled()) {
            // The text dump of the whole input is built only when debug logging is on.
            UtilFunctions.debug(getLogger(), TextFunctions.concat("PFD:", DataObjectFunctions.toText((PaymentFieldDataNormalizedObject)_variables.getObjPFD())));
        }
        //Get DbtrAgt
        if(AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getObjPFD()).getCdtrPmtActvtnReq()) > 0) {
            
            // Only the first CdtrPmtActvtnReq and its first PmtInf are used. The PmtInf count is
            // not checked, so a request that is present must carry at least one PmtInf.
            PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf pmtInf = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)((PaymentFieldDataNormalizedObject)_variables.getObjPFD()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf().getElement(0);
            
            // Both the DbtrAgt section and the ClrSysMmbId section of the first FinInstnId must be
            // non-empty. For example, a DbtrAgt without ClrSysMmbId skips the assignment and
            // leaves varMmbId as it was.
            if(AggregateFunctions.secCount(pmtInf.getDbtrAgt()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt)pmtInf.getDbtrAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId()) > 0) {
                
                // Reads field 1 of the first ClrSysMmbId element as a String and stores it as
                // varMmbId.
                _variables.setField(1,(String)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId.ClrSysMmbId)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt)pmtInf.getDbtrAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId().getElement(0)).getField(1));
                
            }
            
        }
        
        if(isDebugEnabled()) {
            // String.valueOf logs "null" when no id was set.
            UtilFunctions.debug(getLogger(), TextFunctions.concat("DbtrAgt:", String.valueOf(_variables.getField(1))));
        }
    }
    
    private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Chooses the result from the size of the membership section returned by the subflow.
        activityEnteredTrace("If4", "Is membership present for DbtrAgt");
        
        // One or more membership entries keep the true set by Init. An empty section first sets
        // the result to false, and both paths end in Stop.
        if(AggregateFunctions.secCount(_variables.getMembershipColl()) > 0) {
            
            Stop1Activity();
        } else {
            
            //Invalid DtrAgtMmbID 
            Custom3Activity();
            
            Stop1Activity();
        }
    }
    
    /**
     * Marks the run as stopped; the return only leaves this method, and executeInternal acts on
     * the flag.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        
        _stopped = true;
        return;
    }
    
    /**
     * Sets the default result to true, so it must run before If4Activity, which can only lower it
     * to false.
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2", "Init");
        
        //Init
        _variables.setIsValidMembID(true);
    }
    
    /**
     * Sets the result to false, the only place that does so, when the membership section is empty.
     */
    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom3", "Set false -Invalid DbtrAgt");
        
        //Set false
        _variables.setIsValidMembID(false);
    }
    
    /**
     * Resets the shared holder; runFlow calls this before it loads the new input.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Positional entry point. After the argument count is checked against one, the first argument
     * becomes objPFD and must be non-null, and the result comes back as a one-element array
     * holding a Boolean.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        
        executeInternal();
        
        ensureOutputVariableNotNull(3);
        
        return new Object[] {(Boolean)_variables.getField(3)};
    }
    
    /**
     * Object entry point. It copies field 0 of the given input object into Variables, runs the
     * flow and returns a new OutputVariables carrying index 3.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        
        executeInternal();
        
        DataObject outputObj = createOutputDataObject();
        // The result is copied before its null check runs, so a missing result fails only after
        // the output object has been filled.
        outputObj.setField(0, (Boolean)_variables.getField(3));
        ensureOutputVariableNotNull(3);
        return outputObj;
    }
    
    /**
     * The typed setter applies the PaymentFieldDataNormalizedObject check, unlike the setField
     * calls in run0.
     */
    public Object[] runFlow(DataObject _objPFD)
    throws TransformException, java.rmi.RemoteException {
        
        //Clear Input/Output Variables
        clearVariables();
        
        //Initialize Input/Output Variables
        _variables.setObjPFD(_objPFD);
        
        //Execute Activities
        executeInternal();
        
        //Validate Output Variables
        ensureOutputVariableNotNull(3);
        
        // Same single-Boolean array shape that the positional run0 returns.
        return new Object[] {(Boolean)_variables.getField(3)};
    }
    
    /**
     * The order matters: Init must precede the If step so that true is the default, and extraction
     * must precede the invoke because the invoke reads index 1. Any exception from an activity is
     * passed to handleException.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();
        try {
            //Initialize context
            _stopped = false;
            _resume = false;
            
            //Activity 'Start' of type 'Start'
            Start1Activity();
            
            //Activity 'Init' of type 'Custom'
            Custom2Activity();
            
            //Activity 'Get DbtrAgt  from PFD' of type 'Custom'
            Custom1Activity();
            
            //Activity 'Get Cached Membership By Scheme Participant Identifier' of type 'Invoke'
            Invoke4Activity();
            
            //Activity 'Is membership present for DbtrAgt' of type 'If'
            If4Activity();
            
            // Every branch of If4Activity calls Stop1Activity, so a normal run returns here.
            if(_stopped) { 
                return; 
            }
        } catch(Exception ex) {
            handleException(ex);
        }
    }
    
    
    /**
     * Command-line runner that needs exactly one argument, then prints each returned value,
     * writing byte arrays raw followed by a newline.
     */
    public static void main(String[] args) throws Exception {
        // Loads the logging configuration from log.xml before anything else runs.
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        ValidateDbtrAgtForPL flow = new ValidateDbtrAgtForPL();
        
        Object[] ret = flow.runFlow(null);
                    
        for(int i=0; i<ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
        
    }
}
