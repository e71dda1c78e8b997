package com.evsano.flow.preparepaymentconfirmationactiondetails;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The Class PreparePaymentConfirmationActionDetails.
 */
public class PreparePaymentConfirmationActionDetails extends AbstractMessageFlow {
    
    /** The invoke4_ so. */
    MessageFlow Invoke4_SO;
    
    /** The action details_ so. */
    InternalMessage ActionDetails_SO;
    
    /** The query pcd by uri_ so. */
    MessageFlow QueryPCDByURI_SO;
    
    /** The query mop by method of payment to identify mo p category_ so. */
    MessageFlow QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO;
    
    /** The check formo pcategory_ so. */
    MessageFlow checkForMOPcategory_SO;
    
    /** The _stopped. */
    boolean _stopped;
    
    /** The _resume. */
    boolean _resume;
    
    /**
     * Instantiates a new prepare payment confirmation action details.
     */
    public PreparePaymentConfirmationActionDetails() {
        super("PreparePaymentConfirmationActionDetails");
        
    }
    
    /**
     * Custom2 activity.
     *
     * @throws TransformException the transform exception
     * @throws RemoteException            the remote exception 
     * @throws NamingException 
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        // Runs only on the external MOP path, right after checkForMOPcategory has stored
        // isMOPInternal in field 5. The getter checks that field 5 is set.
        activityEnteredTrace("Custom2", "Assign Action Details");
        if (_variables.getIsMOPInternal()) {
            ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Not Applicable");
        } else {
            ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Enable");
        }
    }
    
    /**
     * Custom3 activity.
     *
     * @throws TransformException the transform exception
     * @throws RemoteException            the remote exception 
     * @throws NamingException 
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        // Reached only when QueryPCDByURI returned no PCD rows for the payment id. The flow raises
        // an "Invalid PaymentID" exception instead of running the checks on element 0.
        activityEnteredTrace("Custom3", "Throw Exception");
        
        TransformException _tmpCustom3Code_3_exObj = 
            DataObjectFunctions.createException("Invalid PaymentID");
        DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);
    }
    
    /**
     * Custom8 activity.
     *
     * @throws TransformException the transform exception
     * @throws RemoteException            the remote exception 
     * @throws NamingException 
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        // The entitlement check said not permitted, so the action is marked Not Applicable. The
        // method of payment is never queried on this path.
        activityEnteredTrace("Custom8", "If Not Permitted");
        
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Not Applicable");
    }
    
    /**
     * Invoke4 activity.
     *
     * @throws TransformException the transform exception
     * @throws RemoteException            the remote exception 
     * @throws NamingException 
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        // Element 0 of the PCD section is read without a bound check. This relies on If2 having
        // counted at least one row first.
        activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");
        
        Object[] messageFlowResult = null;
        // This lookup is repeated on every run. The other lookups are cached in their fields.
        Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
        
        TransformContext Invoke4cxt = createNewContext();
        // The three arguments are positional and must match the inputs of
        // GetEntitlementAndAttributePermission in order.
        messageFlowResult = Invoke4_SO.run(new Object[] {
                "003" , 
                "PaymentConfirmation" , 
                (PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)} , Invoke4cxt);
        
        // Exactly one output is expected. It becomes isPermitted (field 1), which If1 reads next.
        assertOutputCount(messageFlowResult, 1); 
        
        _variables.setField(1, messageFlowResult[0]);
        
    }
    
    
    /**
     * Creates the1 activity.
     *
     * @throws TransformException the transform exception
     * @throws RemoteException            the remote exception 
     * @throws NamingException 
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        // The output object is built before any query, so it already exists if a later step fails.
        // Applicability starts as Disable, and each branch that ends the flow normally overwrites
        // it.
        activityEnteredTrace("Create1", "Create Action Details");
        
        // The ActionDetails message type is looked up once per flow instance and reused on later
        // runs.
        if(ActionDetails_SO ==null) {
            ActionDetails_SO = lookupInternalMessage("ActionDetails");
        }
        
        
        // The new object's field 0 takes the payment id from Variables field 0, and the action
        // name is always PaymentConfirmation.
        _variables.setActionDetailsObj(ActionDetails_SO.createObject());
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setField(0, 
                (String)_variables.getField(0));
        
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setActionName("PaymentConfirmation");
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Disable");
    }
    
    
    /**
     * Invoke2 activity.
     *
     * @throws TransformException the transform exception
     * @throws RemoteException            the remote exception 
     * @throws NamingException 
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        // Loads the payment control data for the payment id into PCDCollObj (field 4), replacing
        // the empty section that reset created. If2 branches on its row count.
        activityEnteredTrace("Invoke2", "Query PCDBy URI");
        
        Object[] messageFlowResult = null;
        if(QueryPCDByURI_SO==null) {
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        }
        
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = QueryPCDByURI_SO.run(new Object[] {
                (String)_variables.getField(0)} , Invoke2cxt);
        
        // Exactly one output is expected, and it must be assignable to the PCD section field.
        assertOutputCount(messageFlowResult, 1); 
        
        _variables.setField(4, messageFlowResult[0]);
        
    }
    
    
    /**
     * Stop2 activity.
     *
     * @throws TransformException the transform exception
     * @throws RemoteException            the remote exception 
     * @throws NamingException 
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        // This only sets the flag. Each caller checks _stopped after its nested branch and
        // returns, which is how a stop unwinds back to executeInternal.
        activityEnteredTrace("Stop2", "Stop");
        
        _stopped = true;
        return;
    }
    
    
    /**
     * If2 activity.
     *
     * @throws TransformException the transform exception
     * @throws RemoteException            the remote exception 
     * @throws NamingException 
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        // A row count of 0 means no PCD exists for the payment id, and the flow ends with an
        // error.
        activityEnteredTrace("If2", "Is PCD Obj Present?");
        
        if (AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0) {
            
            Invoke4Activity();
            
            If1Activity();
            
            // Every branch under If1 ends in Stop2, so this return is taken on every normal path.
            if (_stopped) {
                return;
            }
        } else {
            
            Custom3Activity();
            
            Stop2Activity();
        }
    }
    
    
    /**
     * If1 activity.
     *
     * @throws TransformException the transform exception
     * @throws RemoteException            the remote exception 
     * @throws NamingException 
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        // isPermitted was filled by Invoke4 in field 1 just before this check.
        activityEnteredTrace("If1", "Is Permitted?");
        
        if (_variables.getIsPermitted()) {
            
            Invoke3Activity();
            
            If3Activity();
            
            if (_stopped) {
                return;
            }
        } else {
            
            Custom8Activity();
            
            Stop2Activity();
        }
    }
    
    /**
     * Start1 activity.
     *
     * @throws TransformException the transform exception
     * @throws RemoteException            the remote exception 
     * @throws NamingException 
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * If3 activity.
     *
     * @throws TransformException the transform exception
     * @throws RemoteException            the remote exception 
     * @throws NamingException 
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        // For an external MOP, applicability depends on checkForMOPcategory. Otherwise it is Not
        // Applicable.
        activityEnteredTrace("If3", "Is MOP Category External?");
        
        if (_variables.getIsMopExternal()) {
            
            Invoke1Activity();
            
            Custom2Activity();
            
            Stop2Activity();
        } else {
            
            Custom1Activity();
            
            Stop2Activity();
        }
    }
    
    
    /**
     * Invoke3 activity.
     *
     * @throws TransformException the transform exception
     * @throws RemoteException            the remote exception 
     * @throws NamingException 
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        // Only the method of payment of the first PCD row is used; further rows are ignored. The
        // result becomes isMopExternal (field 2), which If3 reads.
        activityEnteredTrace("Invoke3", "Query MOPBy Method Of Payment  To Identify MOPCategory");
        
        Object[] messageFlowResult = null;
        if(QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO==null) {
            QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO = lookupMessageFlow("QueryMOPByMethodOfPaymentToIdentifyMOPCategory");
        }
        
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO.run(new Object[] {
                ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getMethodOfPayment()} , Invoke3cxt);
        
        assertOutputCount(messageFlowResult, 1); 
        
        _variables.setField(2, messageFlowResult[0]);
        
    }
    
    
    /**
     * Custom1 activity.
     *
     * @throws TransformException the transform exception
     * @throws RemoteException            the remote exception 
     * @throws NamingException 
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "If MOP Is Internal");
        
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Not Applicable");
    }
    
    /**
     * Invoke1 activity.
     *
     * @throws TransformException the transform exception
     * @throws RemoteException            the remote exception 
     * @throws NamingException 
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        // The result becomes isMOPInternal (field 5), which Custom2 reads immediately after.
        activityEnteredTrace("Invoke1", "check For MOPcategory");
        
        Object[] messageFlowResult = null;
        if(checkForMOPcategory_SO==null) {
            checkForMOPcategory_SO = lookupMessageFlow("checkForMOPcategory");
        }
        
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = checkForMOPcategory_SO.run(new Object[] {
                ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getMethodOfPayment()} , Invoke1cxt);
        
        assertOutputCount(messageFlowResult, 1); 
        
        _variables.setField(5, messageFlowResult[0]);
    }
    
    /**
     * Clear variables.
     */
    protected void clearVariables(){
        // Clears PaymentID and the action details and installs an empty PCD section. The boolean
        // fields are not touched by this class.
        _variables.reset();
    }
    
    /**
     * Run0.
     *
     * @param processArgs the process args
     * @param cxt the cxt
     * @return the object[]
     * @throws TransformException the transform exception
     * @throws RemoteException the remote exception
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // One argument is required, the payment id. It is converted to a string before the null
        // check.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        
        executeInternal();
        
        // The action details object (field 3) is the only output, and it must not be null.
        ensureOutputVariableNotNull(3);
        return new Object[] { (DataObject)_variables.getField(3) }; 
    }
    
    /**
     * Run0.
     *
     * @param processArgs the process args
     * @param cxt the cxt
     * @return the data object
     * @throws TransformException the transform exception
     * @throws RemoteException the remote exception
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // Field 0 of the input object is PaymentID, as laid out by InputVariables.
        _variables.setField(0, 
                (String)processArgs.getField(0)); 
        ensureInputVariableNotNull(0);
        
        executeInternal();
        
        // The result goes into OutputVariables field 0. The null check that follows tests the flow
        // variable, not the copy.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, 
                (DataObject)_variables.getField(3)); 
        ensureOutputVariableNotNull(3);
        
        return outputObj; 
    }
    
    
    /**
     * Run flow.
     *
     * @param _PaymentID the _ payment i d
     * @return the object[]
     * @throws TransformException the transform exception
     * @throws RemoteException the remote exception
     */
    public Object[] runFlow(String _PaymentID) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // The same instance can run several times, so variables are reset before the new payment
        // id is set.
        clearVariables();
        // A null id is recorded by clearing field 0's null flag state. No input null check is made
        // here, unlike in run0.
        _variables.setPaymentID(_PaymentID);
        executeInternal();
        ensureOutputVariableNotNull(3);
        
        return new Object[] { (DataObject)_variables.getField(3) }; 
        
    }
    
    /**
     * Execute internal.
     *
     * @throws TransformException the transform exception
     * @throws RemoteException the remote exception
     */
    private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // super.init runs before every execution.
        super.init();
        try {
            // Both flags are per run and are cleared so a stop from an earlier run does not carry
            // over.
            _stopped = false;
            _resume = false;
            
            Start1Activity();
            
            Create1Activity();
            
            Invoke2Activity();
            
            If2Activity();
            
            if (_stopped){
                return ;
            }
        } catch (Exception e) {
            // Any exception from an activity goes to handleException, including the Invalid
            // PaymentID one. What happens next is decided there.
            handleException(e);
        }
    }
    
    /**
     * Runs the flow with the payment id given as the only argument and prints its results.
     *
     * @param args the command line arguments
     * @throws Exception the exception
     */
    public static void main(String[] args) throws Exception {
        
        // The logging configuration is loaded before the flow runs.
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument is accepted, the payment id.
        if(args.length== 1){
            
            PreparePaymentConfirmationActionDetails flow = new PreparePaymentConfirmationActionDetails();
            Object[] ret = flow.runFlow(args[0]);
            for(int i=0; i<ret.length; i++){
                // byte[] results are written raw and followed by a newline. Any other result is
                // printed with toString.
                if(ret[i] instanceof byte[]){
                    System.out.write((byte[])ret[i]);
                    System.out.println();
                }else
                    System.out.println(ret[i]);
            }
        }else{
            System.out.println("Invalid number of arguments");
        }
    }
    
    
    /**
     * Per-run state of the flow. The initFields order fixes the indices: 0 PaymentID, 1
     * isPermitted, 2 isMopExternal, 3 actionDetailsObj, 4 PCDCollObj, 5 isMOPInternal. The
     * switches, null flags and the flow's setField/getField calls all depend on that order.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        
        /** The meta info. */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        /** The _ payment i d. */
        private String _PaymentID;
        
        /** The _is permitted. */
        private boolean _isPermitted;
        
        /** The _is mop external. */
        private boolean _isMopExternal;
        
        /** The _action details obj. */
        private DataObject _actionDetailsObj;
        
        /** The _ pcd coll obj. */
        private DataObjectSection _PCDCollObj;
        
        /** The _is mop internal. */
        private boolean _isMOPInternal;
        
        /** The Constant TARGET_NAMESPACE. */
        public static final String TARGET_NAMESPACE = null;
        
        /** The Constant THIS_TYPE. */
        public static final String THIS_TYPE = "Variables";
        
        static {
            // Reordering or inserting entries shifts every index used in this file. Scope marks
            // each variable as INPUT, LOCAL or OUTPUT.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
    						new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false)
								.setProperty("scope", "INPUT"),
    						new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false)
								.setProperty("scope", "LOCAL"),
    						new FieldMetaInfoImpl("isMopExternal", DesignerTypes.BOOLEAN_TYPE, false)
								.setProperty("scope", "LOCAL"),
    						new SectionMetaInfoImpl(null, "actionDetailsObj",1,1)
								.setProperty("scope", "OUTPUT"),
    						new SectionMetaInfoImpl(null, "PCDCollObj")			
								.setProperty("scope", "LOCAL"),
    						new FieldMetaInfoImpl("isMOPInternal", DesignerTypes.BOOLEAN_TYPE, false)
								.setProperty("scope", "LOCAL")});
        }
        
        /**
         * Instantiates a new variables.
         */
        public Variables() {
            super();
            // Resetting in the constructor means the PCD section exists before the first run.
            reset();
        }
        
        /**
         * Reset.
         */
        public void reset() {
            // createSectionImpl marks field 4 as set, so getPCDCollObj succeeds on an empty
            // section after a reset.
            super.reset();
            _PaymentID = null;
            _actionDetailsObj = null;
            _PCDCollObj = (DataObjectSection) createSectionImpl(4);
        }
        
        /*
         * Variable Accessor methods
         */
        
        /**
		 * @return the paymentID
		 */
        public final String getPaymentID() {super.ensureNotNull(0); return _PaymentID;}
        
        /**
		 * Sets the payment id.
		 *
		 * @param value the new payment id
		 */
        public final void setPaymentID(String value) {super.setNull(0, (value == null)); this._PaymentID = value;}
        
        /**
		 * Gets the checks if is permitted.
		 *
		 * @return the isPermitted
		 */
        public final boolean getIsPermitted() {super.ensureNotNull(1); return _isPermitted;}
        
        /**
		 * Sets the checks if is permitted.
		 *
		 * @param value the new checks if is permitted
		 */
        public final void setIsPermitted(boolean value) {super.setNotNull(1); this._isPermitted = value;}
        
        /**
		 * Gets the checks if is mop external.
		 *
		 * @return the isMopExternal
		 */
        public final boolean getIsMopExternal() {super.ensureNotNull(2); return _isMopExternal;}
        
        /**
		 * Sets the checks if is mop external.
		 *
		 * @param value the new checks if is mop external
		 */
        public final void setIsMopExternal(boolean value) {super.setNotNull(2); this._isMopExternal = value;}
        
        /**
		 * Gets the action details obj.
		 *
		 * @return the actionDetailsObj
		 */
        public final DataObject getActionDetailsObj() {super.ensureNotNull(3); return (DataObject)_actionDetailsObj;}
        
        /**
		 * Sets the action details obj.
		 *
		 * @param value the new action details obj
		 */
        public final void setActionDetailsObj(DataObject value) {super.setNull(3, (value == null)); if ((value != null) && !(value instanceof ActionDetailsNormalizedObject)) throwTypeMismatch(3); this._actionDetailsObj = (DataObject)value;}
        
        /**
		 * Gets the pCD coll obj.
		 *
		 * @return the PCDCollObj
		 */
        public final DataObjectSection getPCDCollObj() {super.ensureNotNull(4); if(_PCDCollObj == null) {_PCDCollObj = new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(4)); }return (DataObjectSection) _PCDCollObj;}
        
        /**
		 * Sets the pCD coll obj.
		 *
		 * @param value the new pCD coll obj
		 */
        public final void setPCDCollObj(DataObjectSection value) {super.setNull(4, (value == null)); this._PCDCollObj = (DataObjectSection)value;}
        
        /**
		 * Gets the checks if is mOP internal.
		 *
		 * @return the isMOPInternal
		 */
        public final boolean getIsMOPInternal() {super.ensureNotNull(5); return _isMOPInternal;}
        
        /**
		 * Sets the checks if is mOP internal.
		 *
		 * @param value the new checks if is mOP internal
		 */
        public final void setIsMOPInternal(boolean value) {super.setNotNull(5); this._isMOPInternal = value;}
        
        /* (non-Javadoc)
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#getField0(int)
		 */
        /*
         * Field get methods
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            // Booleans are boxed here. Case 4 goes through the getter, which checks the null flag
            // and creates the section if the field is null.
            switch(index){
                case 0: return _PaymentID;
                case 1: return Wrapper.boxBoolean(_isPermitted);
                case 2: return Wrapper.boxBoolean(_isMopExternal);
                case 3: return (Object) _actionDetailsObj;
                case 4: return (Object)getPCDCollObj();
                case 5: return Wrapper.boxBoolean(_isMOPInternal);
                default: 
                    return super.getField0(index);
            }
        }
        
        /* (non-Javadoc)
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#setField0(int, java.lang.Object)
		 */
        /*
         * Field set methods
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Values are written straight into the fields, skipping the type check in
            // setActionDetailsObj. Boolean fields are unboxed, so a null there fails with a
            // NullPointerException.
            switch(index){
                case 0: this._PaymentID = (String) value; break;  
                case 1: this._isPermitted = (Boolean) value; break;  
                case 2: this._isMopExternal = (Boolean) value; break;  
                case 3: this._actionDetailsObj = (DataObject) value; break;  
                case 4: this._PCDCollObj = (DataObjectSection)value; break;  
                case 5: this._isMOPInternal = (Boolean) value; break;  
                default: 
                    super.setField0(index, value);
            }
        }
        
        /**
		 * {@inheritDoc}
		 */
        public DataObject createSectionElement(
                int sectionIndex,
                DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Section 3 holds ActionDetails elements, and section 4 holds PaymentControlData rows.
            switch (sectionIndex){
                case 3: return new ActionDetailsNormalizedObject();
                case 4: return new PaymentControlDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        /* (non-Javadoc)
		 * @see com.ixnodor.transform.runtime.DataObject#getMetaInfo()
		 */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
		 * Creates the section impl.
		 *
		 * @param index the index
		 * @return the data object section impl
		 */
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the section's index as set before returning the new, empty section.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
		 * Returns metaInfo object for the class, constructing it if necessary
		 * 
		 *
		 * @return the meta info for class
		 */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built on first use. The static initializer calls this method before metaInfo has a
            // value, and later calls reuse the same object.
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
            
        }
        
        /* (non-Javadoc)
		 * @see com.ixnodor.transform.runtime.DataObject#instanceOf(java.lang.String)
		 */
        /*
         * Inheritance
         */
        public boolean instanceOf(String type) {
            // Only the exact type name matches; no other name is recognized.
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
        
        private static final long serialVersionUID = 3336538823315286976L;
        
    }
    
    /** The _variables. */
    // Member variables
    Variables _variables = new Variables();
    
    /* (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.AbstractMessageFlow#getVariables()
	 */
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * Input record for run0(DataObject). It has one field, PaymentID, at index 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        /** The meta info. */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        /** The _ payment i d. */
        private String _PaymentID;
        
        /** The Constant TARGET_NAMESPACE. */
        public static final String TARGET_NAMESPACE = null;
        
        /** The Constant THIS_TYPE. */
        public static final String THIS_TYPE = "InputVariables";
        
        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
    						new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false)
								.setProperty("scope", "INPUT")});
        }
        
        /**
         * Instantiates a new input variables.
         */
        public InputVariables() {
            super();
            reset();
        }
        
        /**
         * Reset.
         */
        public void reset() {
            super.reset();
            _PaymentID = null;
        }
        
        /*
         * Variable Accessor methods
         */
        
        /**
		 * @return the paymentID
		 */
        public final String getPaymentID() {super.ensureNotNull(0); return _PaymentID;}
        
        /**
		 * Sets the payment id.
		 *
		 * @param value the new payment id
		 */
        public final void setPaymentID(String value) {super.setNull(0, (value == null)); this._PaymentID = value;}
        
        /* (non-Javadoc)
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#getField0(int)
		 */
        /*
         * Field get methods
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index){
                case 0: return _PaymentID;
                default: 
                    return super.getField0(index);
            }
        }
        
        /* (non-Javadoc)
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#setField0(int, java.lang.Object)
		 */
        /*
         * Field set methods
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index){
                case 0: this._PaymentID = (String) value; break;  
                default: 
                    super.setField0(index, value);
            }
        }
        
        /**
		 * {@inheritDoc}
		 */
        public DataObject createSectionElement(
                int sectionIndex,
                DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex){
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        /* (non-Javadoc)
		 * @see com.ixnodor.transform.runtime.DataObject#getMetaInfo()
		 */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
		 * Creates the section impl.
		 *
		 * @param index the index
		 * @return the data object section impl
		 */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
		 * Returns metaInfo object for the class, constructing it if necessary
		 * 
		 *
		 * @return the meta info for class
		 */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
            
        }
        
        /* (non-Javadoc)
		 * @see com.ixnodor.transform.runtime.DataObject#instanceOf(java.lang.String)
		 */
        /*
         * Inheritance
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
        
        private static final long serialVersionUID = 3257028321826555687L;
        
    }
    
    /**
     * Output record filled by run0(DataObject). It holds the action details at index 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        /** The meta info. */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        /** The _action details obj. */
        private DataObject _actionDetailsObj;
        
        /** The Constant TARGET_NAMESPACE. */
        public static final String TARGET_NAMESPACE = null;
        
        /** The Constant THIS_TYPE. */
        public static final String THIS_TYPE = "OutputVariables";
        
        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
    						new SectionMetaInfoImpl(null, "actionDetailsObj",1,1)
								.setProperty("scope", "OUTPUT")});
        }
        
        /**
         * Instantiates a new output variables.
         */
        public OutputVariables() {
            super();
            reset();
        }
        
        /**
         * Reset.
         */
        public void reset() {
            super.reset();
            _actionDetailsObj = null;
        }
        
        /*
         * Variable Accessor methods
         */
        
        /**
		 * Gets the action details obj.
		 *
		 * @return the actionDetailsObj
		 */
        public final DataObject getActionDetailsObj() {super.ensureNotNull(0); return (DataObject)_actionDetailsObj;}
        
        /**
		 * Sets the action details obj.
		 *
		 * @param value the new action details obj
		 */
        public final void setActionDetailsObj(DataObject value) {super.setNull(0, (value == null)); if ((value != null) && !(value instanceof ActionDetailsNormalizedObject)) throwTypeMismatch(0); this._actionDetailsObj = (DataObject)value;}
        
        /* (non-Javadoc)
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#getField0(int)
		 */
        /*
         * Field get methods
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index){
                case 0: return (Object) _actionDetailsObj;
                default: 
                    return super.getField0(index);
            }
        }
        
        /* (non-Javadoc)
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#setField0(int, java.lang.Object)
		 */
        /*
         * Field set methods
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index){
                case 0: this._actionDetailsObj = (DataObject) value; break;  
                default: 
                    super.setField0(index, value);
            }
        }
        
        /**
		 * {@inheritDoc}
		 */
        public DataObject createSectionElement(
                int sectionIndex,
                DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex){
                // Section 0 holds ActionDetails elements, matching the type check in
                // setActionDetailsObj.
                case 0: return new ActionDetailsNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        /* (non-Javadoc)
		 * @see com.ixnodor.transform.runtime.DataObject#getMetaInfo()
		 */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
		 * Creates the section impl.
		 *
		 * @param index the index
		 * @return the data object section impl
		 */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
		 * Returns metaInfo object for the class, constructing it if necessary
		 * 
		 *
		 * @return the meta info for class
		 */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
            
        }
        
        /* (non-Javadoc)
		 * @see com.ixnodor.transform.runtime.DataObject#instanceOf(java.lang.String)
		 */
        /*
         * Inheritance
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
        
        private static final long serialVersionUID = -7334509756661085720L;
        
    }
    
    public DataObject createInputDataObject(){
        return new InputVariables();
    }
    
    public DataObject createOutputDataObject(){
        return new OutputVariables();
    }
    
    
}
