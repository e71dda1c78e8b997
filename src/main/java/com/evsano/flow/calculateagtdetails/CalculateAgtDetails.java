/*
 * Runs a small message flow that copies two agent values out of a payment control data object into
 * two string outputs. Each entry point (runFlow and both run0 variants) loads the object and an
 * isCreditorAgnt flag into the shared _variables holder and then calls executeInternal, which runs
 * Start1 and then If1. If1 picks the creditor or the debtor agent branch. That branch copies
 * fields 6 and 7 of the first agent element into variable slots 2 and 3, and Stop1 then marks the
 * run stopped. The entry points read slots 2 and 3 back as the results. The nested Variables,
 * InputVariables and OutputVariables classes are index-addressed holders whose field indexes must
 * match their metadata order.
 */
package com.evsano.flow.calculateagtdetails;

import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import javax.naming.NamingException;

public class CalculateAgtDetails extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
    /**
     * Set to false at the start of each executeInternal run and to true by Stop1Activity once a
     * branch has finished.
     */
    boolean _stopped;
    /**
     * Cleared to false at the start of each executeInternal run.
     */
    boolean _resume;
        
    
    /**
     * Passes the flow name to the base class; the _variables field initializer gives each flow
     * instance one holder, reused by every run on that instance.
     */
    public CalculateAgtDetails()
    {
        super("CalculateAgtDetails");
    }
    
        
        /**
         * Only records the trace entry for the start activity and changes no state.
         */
        private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException {
            activityEnteredTrace("Start1","Start");
        }
    
        /**
         * Records the trace entry and marks the run stopped; both branches of If1Activity call
         * this last.
         */
        private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException {
            activityEnteredTrace("Stop1","Stop");
            _stopped = true;
        }
    
        /**
         * Copies the first CreditorAgent element's field 6 into slot 2 (schemeid) and field 7 into
         * slot 3 (schemecode). Each copy happens only when its source field is not null, so a null
         * source leaves the slot as it was, which after runFlow's reset is null. The method
         * assumes the PCD object is a PaymentControlDataNONormalizedObject whose CreditorAgent
         * section holds at least one element.
         */
        private void Custom6Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException {
            activityEnteredTrace("Custom6","SetCreditorDetails");
            
            if (((PaymentControlDataNONormalizedObject.CreditorAgent)((PaymentControlDataNONormalizedObject)_variables.getPCDObj()).getCreditorAgent().getElement(0)).isNotNull((int)6))
                 {
                       _variables.setField(2,(String)((PaymentControlDataNONormalizedObject.CreditorAgent)((PaymentControlDataNONormalizedObject)_variables.getPCDObj()).getCreditorAgent().getElement(0)).getField(6));
                  }
            
            if (((PaymentControlDataNONormalizedObject.CreditorAgent)((PaymentControlDataNONormalizedObject)_variables.getPCDObj()).getCreditorAgent().getElement(0)).isNotNull((int)7))
                 {
                       _variables.setField(3,(String)((PaymentControlDataNONormalizedObject.CreditorAgent)((PaymentControlDataNONormalizedObject)_variables.getPCDObj()).getCreditorAgent().getElement(0)).getField(7));
                  }
    }
    
        /**
         * Branches on the isCreditorAgnt input: true runs the creditor copy and false the debtor
         * copy, and each branch then calls Stop1Activity, so exactly one copy runs per execution.
         * Example: with isCreditorAgnt false and debtor fields 6 and 7 set, those two values come
         * back as schemeid and schemecode.
         */
        private void If1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException {
            activityEnteredTrace("If1","If Creditor agent");
            
            if (_variables.getIsCreditorAgnt())
            {
                Custom6Activity();
                
    			Stop1Activity();
            }
            
            else
            {
                Custom1Activity();
                
    			Stop1Activity();
            }
                
    }
    
        /**
         * Mirrors Custom6Activity for the DebtorAgent section: fields 6 and 7 of the first debtor
         * element go into slots 2 and 3 when they are not null.
         */
        private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, NamingException {
            activityEnteredTrace("Custom1","SetDebtorDetails");
            
            if (((PaymentControlDataNONormalizedObject.DebtorAgent)((PaymentControlDataNONormalizedObject)_variables.getPCDObj()).getDebtorAgent().getElement(0)).isNotNull((int)6))
                 {
                       _variables.setField(2,(String)((PaymentControlDataNONormalizedObject.DebtorAgent)((PaymentControlDataNONormalizedObject)_variables.getPCDObj()).getDebtorAgent().getElement(0)).getField(6));
                  }
            
            if (((PaymentControlDataNONormalizedObject.DebtorAgent)((PaymentControlDataNONormalizedObject)_variables.getPCDObj()).getDebtorAgent().getElement(0)).isNotNull((int)7))
                 {
                       _variables.setField(3,(String)((PaymentControlDataNONormalizedObject.DebtorAgent)((PaymentControlDataNONormalizedObject)_variables.getPCDObj()).getDebtorAgent().getElement(0)).getField(7));
                  }
    }
    
    
    
    /**
     * Resets the shared holder so values from an earlier run do not carry into the next one;
     * runFlow calls this before it loads its inputs.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }
    /**
     * Array entry point: stores the PCD object and then the flag into slots 0 and 1, runs the
     * flow, and returns slots 2 and 3 as the two-element array [schemeid, schemecode].
     */
    protected Object[] run0(Object[] _inputMsgs,com.ixnodor.transform.runtime.TransformContext $context) throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException {
        // Checks that the array carries the two inputs this flow declares before any slot is
        // filled.
        ensureVariableCount(_inputMsgs,2);
        
        _variables.setField(0,_inputMsgs[0]);
        // Each input is checked right after it is stored, before the next one is read.
        ensureInputVariableNotNull(0);
        _variables.setField(1,_inputMsgs[1]);
        ensureInputVariableNotNull(1);
        executeInternal();
        return new Object[]{(String)_variables.getField(2),(String)_variables.getField(3)};
    }
    /**
     * DataObject entry point: reads input fields 0 and 1 (the InputVariables layout) into the same
     * variable slots and runs the flow. It then copies slots 2 and 3 into fields 0 and 1 of a new
     * OutputVariables object, whose indexes start at 0 because it holds only the outputs.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject _inputMsg,com.ixnodor.transform.runtime.TransformContext $context) throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException {
                
        _variables.setField(0,(com.ixnodor.transform.runtime.DataObject)_inputMsg.getField(0));
        ensureInputVariableNotNull(0);
        // The Boolean cast matches the boxed value that InputVariables.getField0 returns for index
        // 1.
        _variables.setField(1,(Boolean)_inputMsg.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,(String)_variables.getField(2));
        outputObj.setField(1,(String)_variables.getField(3));
        return outputObj;
    }
    
    /**
     * Typed entry point: resets the holder and stores the inputs through the typed setters, so a
     * PCD object that is not a PaymentControlDataNONormalizedObject reaches throwTypeMismatch. It
     * then runs the flow and returns [schemeid, schemecode].
     */
    public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _PCDObj,boolean _isCreditorAgnt) throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException {
        
        clearVariables();
        _variables.setPCDObj(_PCDObj);
        _variables.setIsCreditorAgnt(_isCreditorAgnt);
        executeInternal();
        return new Object[]{(String)_variables.getField(2),(String)_variables.getField(3)};
    }
    /**
     * Shared by every entry point: it initializes the base flow, clears the run flags, then runs
     * Start1 and If1 in that order. Any exception an activity throws is passed to the base class
     * handleException.
     */
    private void executeInternal() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException {

        // Base initialization runs before the flags are cleared and before any activity runs.
        super.init();
        try {
            
            _stopped = false;
            _resume = false;
            Start1Activity();
			
            If1Activity();
        
        } catch (Exception e) {
            handleException(e);
        }
    }
    
    
    
    /**
     * Command-line runner: it enables logging configured by log.xml and runs the flow with a null
     * PCD object and the second argument parsed as the flag.
     */
    public static void main(String[] args) throws Exception
    {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Any argument count other than two prints a message and returns without running the flow.
        if(args.length != 2)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        CalculateAgtDetails flow = new CalculateAgtDetails();
        
            Object[] ret = flow.runFlow(null,com.ixnodor.transform.runtime.Parsing.parseBoolean(args[1]));
        // Prints each result on its own line: a byte array is written as raw bytes followed by a
        // line break, and anything else goes through println, which prints null for an unset
        // output.
        for(int i=0;i<ret.length;i++)
        {
            if(ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
        
        
    }
    
    
    
    
    /**
     * Holds the working state of one run, addressed by index: 0 is the PCD object, 1
     * isCreditorAgnt, 2 schemeid and 3 schemecode. The metadata array order, the indexes used by
     * the getters and setters, and the switch cases in getField0 and setField0 must all agree. The
     * activities and entry points also address the outputs as 2 and 3, so renumbering breaks them.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        
            
                private com.ixnodor.transform.runtime.DataObject _PCDObj;
            
                private boolean _isCreditorAgnt;
            
                private String _schemeid;
            
                private String _schemecode;
            
        
        
        
        /**
         * Shared by all instances of this class and filled in once, when the static block calls
         * getMetaInfoForClass.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE;
        static {
        // Position in this array fixes field indexes 0 to 3; the scope property marks the first
        // two as inputs and the last two as outputs.
        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
            null,"PCDObj",1,1).setProperty("scope","INPUT"),
new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
            "isCreditorAgnt",com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","INPUT"),
new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
            "schemeid").setProperty("scope","OUTPUT"),
new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
            "schemecode").setProperty("scope","OUTPUT")});
        TARGET_NAMESPACE= null;
        }
        public static final String THIS_TYPE = "Variables";
        
        /**
         * Every new holder starts in the reset state.
         */
        public Variables()
        {
            reset();
        }
        
        /**
         * Clears the reference fields. The private primitive flag keeps its old value, which each
         * entry point overwrites before a run reads it.
         */
        public void reset() 
        {
            super.reset();
            
                _PCDObj = null;
            
                
            
                _schemeid = null;
            
                _schemecode = null;
            
        }
        
            
                public final com.ixnodor.transform.runtime.DataObject getPCDObj() {
                    // Each getter checks the null flag for its index through the base class before
                    // returning the stored value.
                    super.ensureNotNull(0);
                    return this._PCDObj;
                }
            
                public final void setPCDObj(com.ixnodor.transform.runtime.DataObject value) {
                    // The null flag is updated before the type check, and a non-null value that is
                    // not a PaymentControlDataNONormalizedObject goes to throwTypeMismatch for
                    // index 0.
                    super.setNull(0, value == null);
                    if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
                        throwTypeMismatch(0);
                    this._PCDObj = value;
                } 
                
            
                public final boolean getIsCreditorAgnt() {
                    super.ensureNotNull(1);
                    return this._isCreditorAgnt;
                }
            
                public final void setIsCreditorAgnt(boolean value) {
                    // A primitive boolean cannot be null, so this setter always marks index 1 as
                    // set.
                    super.setNotNull(1);
                    this._isCreditorAgnt = value;
                } 
                
            
                public final String getSchemeid() {
                    super.ensureNotNull(2);
                    return this._schemeid;
                }
            
                public final void setSchemeid(String value) {
                    super.setNull(2, value == null);
                    this._schemeid = value;
                } 
                
            
                public final String getSchemecode() {
                    super.ensureNotNull(3);
                    return this._schemecode;
                }
            
                public final void setSchemecode(String value) {
                    super.setNull(3, value == null);
                    this._schemecode = value;
                } 
                
            
        /**
         * Index-based read behind the generic getField: the flag is returned boxed, and any other
         * index goes to the base class.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
               
                    case 0:
                        return _PCDObj;
                    
                    case 1:
                        return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isCreditorAgnt);
                    
                    case 2:
                        return _schemeid;
                    
                    case 3:
                        return _schemecode;
                    
               
                default:
                    return super.getField0(index);
            }
        }   
        
        /**
         * Index-based write behind setField: index 1 unboxes a Boolean, so a null value there
         * throws NullPointerException, and any other index goes to the base class.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                
                    case 0:
                        this._PCDObj = (com.ixnodor.transform.runtime.DataObject)value;
                        break;
                    
                    case 1:
                        this._isCreditorAgnt = (Boolean)value;
                        break;
                    
                    case 2:
                        this._schemeid = (String)value;
                        break;
                    
                    case 3:
                        this._schemecode = (String)value;
                        break;
                    
               
                default:
                    super.setField0(index, value);
            }
        }  
        
        /** Override only if the object has elements and supports addElement.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // Section 0 (PCDObj) creates PaymentControlDataNONormalizedObject elements, the same
            // type that setPCDObj accepts.
            switch(sectionIndex) {
                
                    case 0:
                        return new PaymentControlDataNONormalizedObject();
                    

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the section index as set before returning a section built from this class's
            // metadata.
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazily builds the shared metadata named by THIS_TYPE, with the static block as its
            // first caller. THIS_TYPE is a compile-time constant, so it is available here even
            // though it is declared below the static block.
            if (metaInfo == null)
                        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                            .setXMLQName(new com.ixnodor.transform.util.xml.QName((String)null, "Variables"));                           
            return metaInfo;
        }        
        
        public boolean instanceOf(String type) {
            // Matches only the exact type name; a null argument throws NullPointerException from
            // equals.
            if(type.equals(THIS_TYPE))
                return true;
            
            return false;
        }
            
        
        
        private static final long serialVersionUID = -4924217169204761706L;
    }
    
    /**
     * One holder per flow instance, read and written by every activity and entry point of that
     * instance.
     */
    Variables _variables = new Variables();
    public com.ixnodor.transform.runtime.DataObject getVariables()
    {
        return _variables;
    }
    /**
     * Returns an empty InputVariables, the layout that the DataObject run0 reads.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    
    /**
     * Input-only layout, with index 0 for the PCD object and 1 for isCreditorAgnt, and the same
     * index rules, type check and null handling as Variables.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        
            
                private com.ixnodor.transform.runtime.DataObject _PCDObj;
            
                private boolean _isCreditorAgnt;
            
        
        
        
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE;
        static {
        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
            null,"PCDObj",1,1).setProperty("scope","INPUT"),
new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
            "isCreditorAgnt",com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","INPUT")});
        TARGET_NAMESPACE= null;
        }
        public static final String THIS_TYPE = "InputVariables";
        
        public InputVariables()
        {
            reset();
        }
        
        /**
         * As in Variables, only the reference field is cleared and the flag keeps its prior value.
         */
        public void reset() 
        {
            super.reset();
            
                _PCDObj = null;
            
                
            
        }
        
            
                public final com.ixnodor.transform.runtime.DataObject getPCDObj() {
                    super.ensureNotNull(0);
                    return this._PCDObj;
                }
            
                public final void setPCDObj(com.ixnodor.transform.runtime.DataObject value) {
                    super.setNull(0, value == null);
                    if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
                        throwTypeMismatch(0);
                    this._PCDObj = value;
                } 
                
            
                public final boolean getIsCreditorAgnt() {
                    super.ensureNotNull(1);
                    return this._isCreditorAgnt;
                }
            
                public final void setIsCreditorAgnt(boolean value) {
                    super.setNotNull(1);
                    this._isCreditorAgnt = value;
                } 
                
            
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
               
                    case 0:
                        return _PCDObj;
                    
                    case 1:
                        return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isCreditorAgnt);
                    
               
                default:
                    return super.getField0(index);
            }
        }   
        
        /**
         * A null value at index 1 throws NullPointerException on unboxing, as it does in
         * Variables.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                
                    case 0:
                        this._PCDObj = (com.ixnodor.transform.runtime.DataObject)value;
                        break;
                    
                    case 1:
                        this._isCreditorAgnt = (Boolean)value;
                        break;
                    
               
                default:
                    super.setField0(index, value);
            }
        }  
        
        /** Override only if the object has elements and supports addElement.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // Section 0 elements are PaymentControlDataNONormalizedObject, the type that
            // setPCDObj's check accepts.
            switch(sectionIndex) {
                
                    case 0:
                        return new PaymentControlDataNONormalizedObject();
                    

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Lazily creates metadata named InputVariables, held apart from the Variables metadata
         * because each class declares its own static field.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                            .setXMLQName(new com.ixnodor.transform.util.xml.QName((String)null, "InputVariables"));                           
            return metaInfo;
        }        
        
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE))
                return true;
            
            return false;
        }
            
        
        
        private static final long serialVersionUID = -8060511600358616086L;
    }
    
    /**
     * Returns an empty OutputVariables, which the DataObject run0 fills with the two results.
     */
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
    
    /**
     * Output-only layout where schemeid is index 0 and schemecode index 1, two lower than the same
     * values in Variables; run0 relies on this offset when it copies slots 2 and 3.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        
            
                private String _schemeid;
            
                private String _schemecode;
            
        
        
        
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE;
        static {
        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
            "schemeid").setProperty("scope","OUTPUT"),
new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
            "schemecode").setProperty("scope","OUTPUT")});
        TARGET_NAMESPACE= null;
        }
        public static final String THIS_TYPE = "OutputVariables";
        
        public OutputVariables()
        {
            reset();
        }
        
        /**
         * Clears both outputs, which covers every field here because none of them is primitive.
         */
        public void reset() 
        {
            super.reset();
            
                
            
                _schemeid = null;
            
                _schemecode = null;
            
        }
        
            
                public final String getSchemeid() {
                    super.ensureNotNull(0);
                    return this._schemeid;
                }
            
                public final void setSchemeid(String value) {
                    super.setNull(0, value == null);
                    this._schemeid = value;
                } 
                
            
                public final String getSchemecode() {
                    super.ensureNotNull(1);
                    return this._schemecode;
                }
            
                public final void setSchemecode(String value) {
                    super.setNull(1, value == null);
                    this._schemecode = value;
                } 
                
            
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
               
                    case 0:
                        return _schemeid;
                    
                    case 1:
                        return _schemecode;
                    
               
                default:
                    return super.getField0(index);
            }
        }   
        
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                
                    case 0:
                        this._schemeid = (String)value;
                        break;
                    
                    case 1:
                        this._schemecode = (String)value;
                        break;
                    
               
                default:
                    super.setField0(index, value);
            }
        }  
        
        
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // No sections are declared, so every index goes to the base class.
            switch(sectionIndex) {
 
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                            .setXMLQName(new com.ixnodor.transform.util.xml.QName((String)null, "OutputVariables"));                           
            return metaInfo;
        }        
        
        /**
         * Matches only the exact name OutputVariables.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE))
                return true;
            
            return false;
        }
            
        
        
        private static final long serialVersionUID = -1300885804385059240L;
    }
    
}
