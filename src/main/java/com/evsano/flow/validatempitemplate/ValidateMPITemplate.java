/*
 * Validates a payment instruction by running six validation sub-flows and one party lookup in a
 * fixed order, and gathers their failure messages into one exception object that it returns. The
 * instruction sits in slot 0 of a shared Variables object. Each validation sub-flow receives it
 * and puts its single result in slot 1, and the step right after appends that result's message to
 * the exception in slot 2. The last lookup fills slot 3 with a party section, which is searched
 * for the first ordering customer's client ID. InputVariables and OutputVariables carry the
 * instruction and the result when the flow is driven through data objects instead of arrays.
 */
package com.evsano.flow.validatempitemplate;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each step is a private activity method called from executeInternal. Every step first calls
 * activityEnteredTrace with its id and label so the run can be followed step by step.
 */
public class ValidateMPITemplate extends AbstractMessageFlow{
    /**
     * Sub-flow handles are looked up by name on first use and then kept. Later runs on the same
     * instance reuse them without another lookup.
     */
    MessageFlow ValidatePartyCodeInMPI_SO;
    MessageFlow ValidateServiceCodeInMPI_SO;
    MessageFlow ValidatePSACodeInMPI_SO;
    MessageFlow ValidateBranchCodeInMPI_SO;
    /**
     * Holds the TransformExceptionInternalMessage made in Create1Activity. Its createObject result
     * becomes the output exception in slot 2.
     */
    InternalMessage TransformException_SO;
    MessageFlow ValidatePaymentCurrencyInMPI_SO;
    MessageFlow ValidateProductSupportedInMPI_SO;
    MessageFlow GetPartyWithChildParty_SO;
    
    /**
     * Reset to false at the start of every run and set to true only by Stop1Activity. It stays
     * false when a step throws.
     */
    boolean _stopped;
    boolean _resume;
    
    public ValidateMPITemplate() {
        super("ValidateMPITemplate");
    }
    
    /**
     * Records entry into the run in the trace and changes no state.
     */
    private void Start1Activity()throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Start1","Start");
    }
    
    /**
     * This is the last step. It is reached only when every earlier step returned normally, because
     * a thrown exception jumps to the catch in executeInternal.
     */
    private void Stop1Activity()throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Stop1","Stop");
        
        _stopped = true;
    }
    
    //Invoke Validate Party Code In MPI
    //Invoke Activity
    private void Invoke1Activity()throws TransformException,RemoteException,NamingException{
        // Runs the party code check on the instruction in slot 0. The null test on the handle
        // limits the name lookup to the first call on this instance.
        activityEnteredTrace("Invoke1","Validate Party Code In MPI");
        Object[] messageFlowResult=null;
        if(ValidatePartyCodeInMPI_SO == null)
            ValidatePartyCodeInMPI_SO = lookupMessageFlow("ValidatePartyCodeInMPI");
        
        // A new context is made for each sub-flow call instead of passing on the cxt given to
        // run0.
        TransformContext Invoke1cxt = createNewContext();//internal context for this message flow
        messageFlowResult = ValidatePartyCodeInMPI_SO.run(
            new Object[]{
            	(DataObject)_variables.getField(0)}
            ,Invoke1cxt);
        // The sub-flow must give back exactly one result. The check guards the [0] read below
        // against an array of any other length.
        assertOutputCount(messageFlowResult,1);
        // The result overwrites slot 1, so the Cacade step that follows sees only this sub-flow's
        // outcome and nothing from the one before.
        _variables.setField(1,messageFlowResult[0]);
    }
    
    //Custom Cacade Exception
    //Custom Activity
    private void Custom1Activity()throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Custom1","Cacade Exception");
        // Appends only when slot 1 holds a value. The new message is the old output message, then
        // the sub-flow's message, then ";". For example, an output message "Bad party;" and a
        // sub-flow message "Bad branch" give "Bad party;Bad branch;".
        if(_variables.isNotNull(1)){
        	((TransformException) _variables.getDestExObj()).setMessage(TextFunctions.concat(TextFunctions.concat(((TransformException) _variables.getDestExObj()).getMessage(),((TransformException) _variables.getExObj()).getMessage()),";"));
        }
    }
    
    //Invoke Validate Service Code In MPI
    //Invoke Activity
    private void Invoke2Activity()throws TransformException,RemoteException,NamingException{
        // Same invoke pattern as Invoke1Activity, here with the service code check; its result
        // also replaces slot 1.
        activityEnteredTrace("Invoke2","Validate Service Code In MPI");
        Object[] messageFlowResult=null;
        if(ValidateServiceCodeInMPI_SO == null)
            ValidateServiceCodeInMPI_SO = lookupMessageFlow("ValidateServiceCodeInMPI");
        
        TransformContext Invoke2cxt = createNewContext();//internal context for this message flow
        messageFlowResult = ValidateServiceCodeInMPI_SO.run(
            new Object[]{
            	(DataObject)_variables.getField(0)}
            ,Invoke2cxt);
        assertOutputCount(messageFlowResult,1);
        _variables.setField(1,messageFlowResult[0]);
    }
    
    //Custom Cacade Exception
    //Custom Activity
    private void Custom2Activity()throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Custom2","Cacade Exception");
        // Same append as Custom1Activity, applied to the service code result left in slot 1 by
        // Invoke2Activity.
        if(_variables.isNotNull(1)){
        	((TransformException) _variables.getDestExObj()).setMessage(TextFunctions.concat(TextFunctions.concat(((TransformException) _variables.getDestExObj()).getMessage(),((TransformException) _variables.getExObj()).getMessage()),";"));
        }
    }
    
    //Invoke Validate PSACode In MPI
    //Invoke Activity
    private void Invoke3Activity()throws TransformException,RemoteException,NamingException{
        // Same invoke pattern as Invoke1Activity, here with the PSA code check on the instruction
        // in slot 0.
        activityEnteredTrace("Invoke3","Validate PSACode In MPI");
        Object[] messageFlowResult=null;
        if(ValidatePSACodeInMPI_SO == null)
            ValidatePSACodeInMPI_SO = lookupMessageFlow("ValidatePSACodeInMPI");
        
        TransformContext Invoke3cxt = createNewContext();//internal context for this message flow
        messageFlowResult = ValidatePSACodeInMPI_SO.run(
            new Object[]{
            	(DataObject)_variables.getField(0)}
            ,Invoke3cxt);
        assertOutputCount(messageFlowResult,1);
        _variables.setField(1,messageFlowResult[0]);
    }
    
    //Custom Cacade Exception
    //Custom Activity
    private void Custom3Activity()throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Custom3","Cacade Exception");
        // Same append as Custom1Activity, applied to the PSA code result from Invoke3Activity.
        if(_variables.isNotNull(1)){
        	((TransformException) _variables.getDestExObj()).setMessage(TextFunctions.concat(TextFunctions.concat(((TransformException) _variables.getDestExObj()).getMessage(),((TransformException) _variables.getExObj()).getMessage()),";"));
        }
    }
    
    //Invoke Validate Branch Code In MPI
    //Invoke Activity
    private void Invoke4Activity()throws TransformException,RemoteException,NamingException{
        // Same invoke pattern as Invoke1Activity, here with the branch code check.
        activityEnteredTrace("Invoke4","Validate Branch Code In MPI");
        Object[] messageFlowResult=null;
        if(ValidateBranchCodeInMPI_SO == null)
            ValidateBranchCodeInMPI_SO = lookupMessageFlow("ValidateBranchCodeInMPI");
        
        TransformContext Invoke4cxt = createNewContext();//internal context for this message flow
        messageFlowResult = ValidateBranchCodeInMPI_SO.run(
            new Object[]{
            	(DataObject)_variables.getField(0)}
            ,Invoke4cxt);
        assertOutputCount(messageFlowResult,1);
        _variables.setField(1,messageFlowResult[0]);
    }
    
    //Custom Cacade Exception
    //Custom Activity
    private void Custom4Activity()throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Custom4","Cacade Exception");
        
        // Same append as Custom1Activity, applied to the branch code result from Invoke4Activity.
        if(_variables.isNotNull(1)){
        	((TransformException) _variables.getDestExObj()).setMessage(TextFunctions.concat(TextFunctions.concat(((TransformException) _variables.getDestExObj()).getMessage(),((TransformException) _variables.getExObj()).getMessage()),";"));
        }
    }
    
    //Create Transform Exception
    //Create Activity
    private void Create1Activity()throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Create1","Create Transform Exception");
        TransformException_SO = (InternalMessage)new TransformExceptionInternalMessage();
        // This step must run before the first Cacade step. Each Cacade step reads slot 2 through
        // getDestExObj, which calls ensureNotNull(2) before returning the object whose message is
        // extended.
        _variables.setDestExObj(TransformException_SO.createObject());
    }
    
    //Invoke Validate Payment Currency In MPI
    //Invoke Activity
    private void Invoke5Activity()throws TransformException,RemoteException,NamingException{
        // Same invoke pattern as Invoke1Activity, here with the payment currency check;
        // Custom5Activity consumes its result.
        activityEnteredTrace("Invoke5","Validate Payment Currency In MPI");
        Object[] messageFlowResult=null;
        if(ValidatePaymentCurrencyInMPI_SO == null)
            ValidatePaymentCurrencyInMPI_SO = lookupMessageFlow("ValidatePaymentCurrencyInMPI");
        
        TransformContext Invoke5cxt = createNewContext();//internal context for this message flow
        messageFlowResult = ValidatePaymentCurrencyInMPI_SO.run(
            new Object[]{
            	(DataObject)_variables.getField(0)}
            ,Invoke5cxt);
        assertOutputCount(messageFlowResult,1);
        _variables.setField(1,messageFlowResult[0]);
    }
    
    //Invoke Validate Product Supported In MPI
    //Invoke Activity
    private void Invoke6Activity()throws TransformException,RemoteException,NamingException{
        // Same invoke pattern as Invoke1Activity, here with the supported product check;
        // Custom6Activity consumes its result.
        activityEnteredTrace("Invoke6","Validate Product Supported In MPI");
        Object[] messageFlowResult=null;
        if(ValidateProductSupportedInMPI_SO == null)
            ValidateProductSupportedInMPI_SO = lookupMessageFlow("ValidateProductSupportedInMPI");
        
        TransformContext Invoke6cxt = createNewContext();//internal context for this message flow
        messageFlowResult = ValidateProductSupportedInMPI_SO.run(
            new Object[]{
            	(DataObject)_variables.getField(0)}
            ,Invoke6cxt);
        assertOutputCount(messageFlowResult,1);
        _variables.setField(1,messageFlowResult[0]);
    }
    
    //Custom Cacade Exception
    //Custom Activity
    private void Custom5Activity()throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Custom5","Cacade Exception");
        // Same append as Custom1Activity, applied to the payment currency result from
        // Invoke5Activity.
        if(_variables.isNotNull(1)){
        	((TransformException)(_variables.getDestExObj())).setMessage(TextFunctions.concat(TextFunctions.concat(((TransformException)(_variables.getDestExObj())).getMessage(),((TransformException)(_variables.getExObj())).getMessage()),";"));
        }
    }
    
    //Custom Cacade Exception
    //Custom Activity
    private void Custom6Activity()throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Custom6","Cacade Exception");
        // Same append as Custom1Activity, applied to the supported product result from
        // Invoke6Activity.
        if(_variables.isNotNull(1)){
        	((TransformException)(_variables.getDestExObj())).setMessage(TextFunctions.concat(TextFunctions.concat(((TransformException)(_variables.getDestExObj())).getMessage(),((TransformException)(_variables.getExObj())).getMessage()),";"));
        }
    }
    
    //Get Party With Child Party
    //Invoke Activity
    private void Invoke7Activity()throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Invoke7","Get Party With Child Party");
        Object[] messageFlowResult=null;
        if(GetPartyWithChildParty_SO == null)
            GetPartyWithChildParty_SO = lookupMessageFlow("GetPartyWithChildParty");
        
        TransformContext Invoke7cxt = createNewContext();//internal context for this message flow
        // Unlike the earlier sub-flows, this one takes three arguments: the strings "Party" and
        // "PartyCode", then the instruction's party value read through the
        // PaymentInstructionNormalizedObject cast. That cast reads slot 0 through
        // getPaymentInstructionObj, so ensureNotNull(0) applies here.
        messageFlowResult = GetPartyWithChildParty_SO.run(
            new Object[]{
            	"Party","PartyCode",
            	((PaymentInstructionNormalizedObject)_variables.getPaymentInstructionObj()).getParty()
            	}
            ,Invoke7cxt);
        assertOutputCount(messageFlowResult,1);
        // The result goes to slot 3, the partyAndChildParty section that Custom7Activity searches,
        // and not to slot 1. No Cacade step reads it.
        _variables.setField(3,messageFlowResult[0]);
    }
    
    //Custom Cacade Exception
    //Custom Activity
    private void Custom7Activity()throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Custom7","Cacade Exception");
        
        // The check runs only when field 7 of the instruction is set and the ordering customer
        // section has at least one element. The count test also keeps getElement(0) below from
        // reading an empty section, and only the first ordering customer is ever checked.
        if(((PaymentInstructionNormalizedObject)_variables.getPaymentInstructionObj()).isNotNull(7) && 
        		AggregateFunctions.secCount(((PaymentInstructionNormalizedObject)_variables.getPaymentInstructionObj()).getOrderingCustomer()) > 0
        ){
	        // Collects the entries of the party section from Invoke7Activity whose actualvalue
	        // field matches the first ordering customer's client ID.
	        DataObjectSection partySection = SectionFunctions.secFindFieldWithValue(_variables.getPartyAndChildParty(),"actualvalue",((PaymentInstructionNormalizedObject.OrderingCustomer)((PaymentInstructionNormalizedObject)_variables.getPaymentInstructionObj()).getOrderingCustomer().getElement(0)).getClientID());
	        // A count of zero means no entry matched, and only then is a message added. For client
	        // ID C1, the text "Client ID (C1) is not available/authorized for usage " plus ";" is
	        // appended to the output message.
	        if(AggregateFunctions.secCount(partySection) == 0){
	        	// The capacity argument works out to 32+32+40 = 104 characters. A longer client ID
	        	// still fits, because a StringBuffer grows on demand.
	        	StringBuffer msg = TextFunctions.createStringBuffer(32+32+40);
	        	msg = TextFunctions.append(msg,"Client ID (");
	        	msg = TextFunctions.append(msg,((PaymentInstructionNormalizedObject.OrderingCustomer)((PaymentInstructionNormalizedObject)_variables.getPaymentInstructionObj()).getOrderingCustomer().getElement(0)).getClientID());
	        	msg = TextFunctions.append(msg,") is not available/authorized for usage ");
	        	((TransformException)(_variables.getDestExObj())).setMessage(TextFunctions.concat(TextFunctions.concat(((TransformException)(_variables.getDestExObj())).getMessage(),FormatFunctions.toText(msg)),";"));
	        }
        }
    }
    
    //clear all the variables
    protected void clearVariables(){
        // Reset nulls slots 0 to 2 and gives slot 3 a new empty section. runFlow calls this before
        // every run, and the run0 entries do not.
        _variables.reset();
    }
    
    /**
     * Entry point with positional arguments. ensureVariableCount checks processArgs against the
     * single expected argument, the payment instruction, which is stored in slot 0 and must not be
     * null. The returned array holds only the output exception from slot 2.
     */
    protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException,RemoteException{
        ensureVariableCount(processArgs,1);
        _variables.setField(0,processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[]{
            	(DataObject)_variables.getField(2)
            };
        
    }
    
    /**
     * Runs the same steps as the array form, but takes the instruction from field 0 of the
     * argument, the layout of InputVariables. It returns the output exception in field 0 of a new
     * OutputVariables.
     */
    protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException,RemoteException{
        _variables.setField(0,(DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,(DataObject)_variables.getField(2));
        return outputObj;
    }
    
    /**
     * Clears every slot before storing the instruction, so no value from an earlier run on this
     * instance is read. The result is the same one-element array as run0.
     */
    public Object[] runFlow(DataObject _PaymentInstructionObj)  throws TransformException,RemoteException{
        clearVariables();
        _variables.setPaymentInstructionObj(_PaymentInstructionObj);
        
        executeInternal();
        
        return new Object[]{
            	(DataObject)_variables.getField(2)
            };
        
    }
    
    /**
     * Runs every step in one fixed order. Each Cacade step must directly follow its Invoke step,
     * because the next Invoke step overwrites slot 1. Custom7Activity must come after
     * Invoke7Activity, which fills the section it searches.
     */
    private void executeInternal()  throws TransformException,RemoteException{
        // super.init() runs outside the try, so an exception it raises reaches the caller without
        // going through handleException.
        super.init();//initialize the super class
        
        
        try{
            _stopped = false;
            _resume = false;
            
            Start1Activity();
            Create1Activity();
            Invoke1Activity();
            Custom1Activity();
            Invoke2Activity();
            Custom2Activity();
            Invoke3Activity();
            Custom3Activity();
            Invoke4Activity();
            Custom4Activity();
            Invoke5Activity();
            Custom5Activity();
            
            Invoke6Activity();
            Custom6Activity();
            Invoke7Activity();
            Custom7Activity();
            Stop1Activity();
            
        }catch(Exception e){
            // The first exception from any step skips all remaining steps, including
            // Stop1Activity, and is handed to the base class handleException.
            handleException(e);
        }
    }
    
    /**
     * Command-line entry point. It enables logging from log.xml and prints a message and returns
     * unless exactly one argument is given.
     */
    public static void main(String[] args) throws Exception{
    	LoggingUtil.enableLogging("log.xml");
		
		if(args.length != 1){
			System.out.println("Invalid number of arguments");
			return;
		}
        ValidateMPITemplate flow = new ValidateMPITemplate();
        Object[] ret;
        	ret = flow.runFlow(null);
        //Print to screen
        
        for(int i=0; i< ret.length; i++){
            // Byte-array results are written to standard output as raw bytes followed by a
            // newline. Anything else is printed through its string form, so a null result prints
            // as "null".
            if(ret[i] instanceof byte[]){
                System.out.write((byte[])ret[i]);
                System.out.println();
            }else{
                System.out.println(ret[i]);
            }
        }
        
        
    }
    
    
    ///////////////////////////////////////////////////////////////////////////
    //Variable classes
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
        /**
         * Shared by every Variables instance. It is filled once by the static block below and
         * returned by getMetaInfo.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        //Input variables
        private DataObject  _PaymentInstructionObj;
        
        //Local Variables
        private DataObject  _exObj;
        
        //Output Variables
        private DataObject  _destExObj;
        //Local Variables
        private DataObjectSection  _partyAndChildParty;
        
        
        //Namespace and Type name
        public static final String TARGET_NAMESPACE=null;
        public static final String THIS_TYPE="Variables";
        
        static{
            // getMetaInfoForClass creates the metadata object, and initFields then declares four
            // slots whose order fixes the indexes used everywhere else. Slot 0 is the INPUT
            // instruction with counts (1,1), slot 1 is the LOCAL exObj and slot 2 the OUTPUT
            // destExObj with (0,1), and slot 3 is the LOCAL party section with no counts given.
            metaInfo=getMetaInfoForClass();
            metaInfo.initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null/*TARGET_NAMESPACE*/,"PaymentInstructionObj",1,1).setProperty("scope","INPUT")
                ,new SectionMetaInfoImpl(null/*TARGET_NAMESPACE*/,"exObj",0,1).setProperty("scope","LOCAL")
                ,new SectionMetaInfoImpl(null/*TARGET_NAMESPACE*/,"destExObj",0,1).setProperty("scope","OUTPUT")
                ,new SectionMetaInfoImpl(null/*TARGET_NAMESPACE*/,"partyAndChildParty").setProperty("scope","LOCAL")
            });
        }
        private static final long serialVersionUID = 5534156430030393378L;
        
        
        public Variables(){
            // The constructor calls reset, so a new object already has an empty party section in
            // slot 3.
            reset();
        }
        public void reset(){
            super.reset();
            _PaymentInstructionObj = null; 
            _exObj = null; 
            _destExObj = null; 
            // createSectionImpl(3) marks slot 3 as not null. After a reset, slot 3 is therefore an
            // empty section and not null, while slots 0 to 2 are null.
            _partyAndChildParty = createSectionImpl(3); 
        }
        
        public final DataObject getPaymentInstructionObj(){
            // The value is returned only after ensureNotNull(0) has checked the null flag kept for
            // slot 0.
            super.ensureNotNull(0);
            return _PaymentInstructionObj; 
        }
        public final void setPaymentInstructionObj(DataObject value){
            // The null flag is recorded before the type test. A non-null value must be a
            // PaymentInstructionNormalizedObject or throwTypeMismatch(0) is called, and null is
            // accepted and only marks the slot empty.
            super.setNull(0,value == null);
            if(value!=null && !(value instanceof PaymentInstructionNormalizedObject)){
                throwTypeMismatch(0);
            }
            _PaymentInstructionObj = value; 
            
        }
        
        public final DataObject getExObj(){
            super.ensureNotNull(1);
            return _exObj; 
        }
        public final void setExObj(DataObject value){
            // Slot 1 takes only a TransformException or null. The flag set here is the one Cacade
            // steps test through isNotNull(1).
            super.setNull(1,value == null);
            if(value!=null && !(value instanceof TransformException)){
                throwTypeMismatch(1);
            }
            _exObj = value; 
            
        }
        
        public final DataObject getDestExObj(){
            super.ensureNotNull(2);
            return _destExObj; 
        }
        public final void setDestExObj(DataObject value){
            // Slot 2 takes only a TransformException or null. It holds the exception whose message
            // every Cacade step extends.
            super.setNull(2,value == null);
            if(value!=null && !(value instanceof TransformException)){
                throwTypeMismatch(2);
            }
            _destExObj = value; 
            
        }
        
        public final DataObjectSection getPartyAndChildParty(){
            super.ensureNotNull(3);
            // If the field is still null once the check passes, an empty section is built from
            // slot 3's metadata and kept. Later reads then return that same section.
            if(_partyAndChildParty==null){
                _partyAndChildParty =  (DataObjectSection)(new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(3))); 
            }
            return _partyAndChildParty; 
        }
        public final void setPartyAndChildParty(DataObjectSection value){
            // The parameter type already limits values to sections, so there is no runtime type
            // test here, unlike the other setters.
            super.setNull(3,value == null);
            _partyAndChildParty = value; 
            
        }
        
        
        /**
         * Reads a slot by index. Slots 0 to 2 return the raw field, while slot 3 goes through
         * getPartyAndChildParty and gets its null check and lazy creation. Any other index goes to
         * the base class.
         */
        protected Object getField0(int index)throws FieldNotFoundException{
            switch(index){
                case 0:
                    return _PaymentInstructionObj;
                case 1:
                    return _exObj;
                case 2:
                    return _destExObj;
                case 3:
                    return getPartyAndChildParty();
                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * Writes a slot by index with only a cast. Neither the null flag nor the type test of the
         * named setters is applied here, and a value of the wrong class fails with a
         * ClassCastException.
         */
        protected void setField0(int index,Object value)throws FieldNotFoundException{
            switch(index){
                case 0:
                    _PaymentInstructionObj = (DataObject)value;
                    break;
                case 1:
                    _exObj = (DataObject)value;
                    break;
                case 2:
                    _destExObj = (DataObject)value;
                    break;
                case 3:
                    _partyAndChildParty = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index,value);
                    break;
            }
        }
        
        /**
         * Makes one new empty element for a slot: a PaymentInstructionNormalizedObject for 0, a
         * TransformException for 1 and 2, and a ForeignKeyValueNormalizedObject for entries of the
         * party section in 3.
         */
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)throws FieldNotFoundException{
            switch(sectionIndex){
                case 0:
                    return new PaymentInstructionNormalizedObject();
                case 1:
                    return new TransformException();
                case 2:
                    return new TransformException();
                case 3:
                    return new ForeignKeyValueNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex,parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index){
            // The slot is marked not null before the new empty section, bound to that slot's
            // metadata, is returned.
            super.setNotNull(index);
            DataObjectSectionImpl section = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
            return section;
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            // Creates the metadata named Variables, with no namespace, on first call. The static
            // block depends on this call so it has an object to pass to initFields.
            if(metaInfo==null){
                metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables")));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type){
            // Matches only the exact name Variables. A null argument throws NullPointerException
            // from equals.
            if(type.equals(THIS_TYPE)){
                return true;
            }
            return false;
        }
        
        
    }
    /**
     * One Variables object per flow instance. All steps share it, and later runs on the same
     * instance reuse it.
     */
    Variables _variables = new Variables();
    
    
    public DataObject getVariables(){
        // Returns the live Variables object, so changes made through it reach the running flow.
        return _variables;
    }
    
    
    ///////////////////////////////////////////////////////////////////////////
    //Input Output variable classes
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
        protected static DataObjectMetaInfoImpl metaInfo;
        
        //Input variables
        private DataObject  _PaymentInstructionObj;
        
        
        //Namespace and Type name
        public static final String TARGET_NAMESPACE=null;
        public static final String THIS_TYPE="InputVariables";
        
        static{
            // Declares one slot with the same name, counts and INPUT scope as slot 0 of Variables.
            // run0(DataObject) reads this field from its argument.
            metaInfo=getMetaInfoForClass();
            metaInfo.initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null/*TARGET_NAMESPACE*/,"PaymentInstructionObj",1,1).setProperty("scope","INPUT")
            });
        }
        private static final long serialVersionUID = -4558215371973544407L;
        
        
        public InputVariables(){
            // The constructor calls reset, so a new object starts with the instruction slot empty.
            reset();
        }
        public void reset(){
            super.reset();
            _PaymentInstructionObj = null; 
        }
        
        public final DataObject getPaymentInstructionObj(){
            super.ensureNotNull(0);
            return _PaymentInstructionObj; 
        }
        public final void setPaymentInstructionObj(DataObject value){
            // Uses the same rule as Variables.setPaymentInstructionObj: the null flag is set
            // first, and any non-null value must be a PaymentInstructionNormalizedObject.
            super.setNull(0,value == null);
            if(value!=null && !(value instanceof PaymentInstructionNormalizedObject)){
                throwTypeMismatch(0);
            }
            _PaymentInstructionObj = value; 
            
        }
        
        
        /**
         * Only index 0 is handled here. Any other index is passed to the base class, which has no
         * slots declared by this class.
         */
        protected Object getField0(int index)throws FieldNotFoundException{
            switch(index){
                case 0:
                    return _PaymentInstructionObj;
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index,Object value)throws FieldNotFoundException{
            switch(index){
                case 0:
                    _PaymentInstructionObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index,value);
                    break;
            }
        }
        
        /**
         * Slot 0 gets a new PaymentInstructionNormalizedObject. Other indexes are left to the base
         * class.
         */
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)throws FieldNotFoundException{
            switch(sectionIndex){
                case 0:
                    return new PaymentInstructionNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex,parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            DataObjectSectionImpl section = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
            return section;
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if(metaInfo==null){
                metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables")));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type){
            if(type.equals(THIS_TYPE)){
                return true;
            }
            return false;
        }
        
        
    }
    /**
     * Returns a new empty InputVariables, the layout run0(DataObject) expects for its argument.
     */
    public DataObject createInputDataObject(){
        return new InputVariables();
    }
    /**
     * Carries the output exception in slot 0. run0(DataObject) fills it from slot 2 of Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
        protected static DataObjectMetaInfoImpl metaInfo;
        
        //Output Variables
        private DataObject  _destExObj;
        
        
        //Namespace and Type name
        public static final String TARGET_NAMESPACE=null;
        public static final String THIS_TYPE="OutputVariables";
        
        static{
            metaInfo=getMetaInfoForClass();
            // Declares a single OUTPUT slot named destExObj with counts (0,1), the same as slot 2
            // of Variables.
            metaInfo.initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null/*TARGET_NAMESPACE*/,"destExObj",0,1).setProperty("scope","OUTPUT")
            });
        }
        private static final long serialVersionUID = 4554350460634585116L;
        
        
        public OutputVariables(){
            reset();
        }
        public void reset(){
            super.reset();
            _destExObj = null; 
        }
        
        public final DataObject getDestExObj(){
            super.ensureNotNull(0);
            return _destExObj; 
        }
        public final void setDestExObj(DataObject value){
            // Uses the same rule as Variables.setDestExObj: the null flag is set first, and any
            // non-null value must be a TransformException.
            super.setNull(0,value == null);
            if(value!=null && !(value instanceof TransformException)){
                throwTypeMismatch(0);
            }
            _destExObj = value; 
            
        }
        
        
        protected Object getField0(int index)throws FieldNotFoundException{
            switch(index){
                case 0:
                    return _destExObj;
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index,Object value)throws FieldNotFoundException{
            switch(index){
                case 0:
                    _destExObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index,value);
                    break;
            }
        }
        
        /**
         * Slot 0 gets a new TransformException. Other indexes are left to the base class.
         */
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)throws FieldNotFoundException{
            switch(sectionIndex){
                case 0:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex,parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            DataObjectSectionImpl section = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
            return section;
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if(metaInfo==null){
                metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables")));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type){
            if(type.equals(THIS_TYPE)){
                return true;
            }
            return false;
        }
        
        
    }
    /**
     * run0(DataObject) calls this once per run, so each run gets its own new result object.
     */
    public DataObject createOutputDataObject(){
        return new OutputVariables();
    }
    
}
