/*
 * Builds the action details record for the GenerateRFI action on one payment and decides its
 * applicability. executeInternal runs the activities in a fixed order: create the record with
 * applicability "Disable", query the payment control data (PCD) by payment ID, then branch. An
 * empty result throws "Invalid PaymentID". Otherwise the permission subflow runs, then the
 * method-of-payment subflows, and the result is "Not Applicable", "Enable" or a kept "Disable".
 * Activities share state only through the Variables object, addressed by field index, and every
 * normal branch ends in a Stop activity that sets _stopped.
 */
package com.evsano.flow.preparegeneraterfiactiondetails;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PrepareGenerateRFIActionDetails extends AbstractMessageFlow {
    /**
     * Subflow and message handles, looked up by name on first use and kept for later runs of this
     * instance; Invoke4_SO is instead looked up again on every call to Invoke4Activity.
     */
    InternalMessage ActionDetails_SO;
    MessageFlow QueryPCDByURI_SO;
    MessageFlow QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO;
    MessageFlow Invoke4_SO;
    MessageFlow checkForMOPcategory_SO;
    
    /**
     * Set to true by Stop1Activity and Stop2Activity; If1Activity, If4Activity and executeInternal
     * check it after nested branches so that no later activity runs, and executeInternal resets it
     * to false before each run.
     */
    boolean _stopped;
    boolean _resume;
	
    public PrepareGenerateRFIActionDetails() { 
        super("PrepareGenerateRFIActionDetails"); 
    }
	
    private void Start1Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Start1", "Start");
    } 
 
    private void Create1Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Create1", "Create Action Details");
 		
 		// Lazy lookup: the ActionDetails message definition is resolved only once per flow
 		// instance.
 		if(ActionDetails_SO==null){
 			ActionDetails_SO=lookupInternalMessage("ActionDetails");
 		}
 		
 		// Must run before any other activity that casts getActionDetailsObj(). Field 0 of the new
 		// record receives the payment ID (index 0 of Variables), the action name is fixed to
 		// "GenerateRFI", and "Disable" is the default applicability that stays unless a later
 		// branch overwrites it.
 		_variables.setActionDetailsObj( ActionDetails_SO.createObject());
 		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setField(0,(String)_variables.getField(0));
 		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setActionName("GenerateRFI");
 		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Disable");
    } 
 
    private void Invoke2Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Invoke2", "Query PCDBy URI");
 		
 		Object[] messageFlowResult=null;
 		
 		if(QueryPCDByURI_SO==null){
 			QueryPCDByURI_SO=lookupMessageFlow("QueryPCDByURI");
 		}
 		// Each subflow call gets its own new context instead of sharing cxt.
 		TransformContext Invoke2cxt=createNewContext();
 		// The only argument is the payment ID taken from Variables index 0.
 		messageFlowResult=QueryPCDByURI_SO.run( new Object[] { (String)_variables.getField(0)}, Invoke2cxt);
 		// The subflow must return exactly one value; assertOutputCount checks this before the
 		// result is read.
 		assertOutputCount(messageFlowResult, 1);
 		 
		// Index 2 is _PCDCollObj in setField0, so the query result replaces the empty section
		// created by reset, and If1Activity counts its elements.
		_variables.setField(2, messageFlowResult[0]);
    } 
 
    /**
     * Reached only when the payment is permitted and the MOP is not external; it overwrites the
     * default "Disable" with "Enable".
     */
    private void Custom1Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Custom1", "Assign Action Details");
 		
 		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Enable");
    } 
 
    private void Stop1Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    } 
 
    private void If1Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("If1", "Is PCD Obj Present?");
        // Example: if the query returns an empty section, secCount gives 0 and the else branch
        // raises "Invalid PaymentID". One or more PCD elements take the permission path, which
        // reads only element 0.
        if( AggregateFunctions.secCount(_variables.getPCDCollObj())> 0 ){
 			// Order matters: Invoke4Activity stores isPermitted (index 1) before If4Activity reads
 			// it.
 			Invoke4Activity();
 			If4Activity();
 			// Every branch inside If4Activity ends in a Stop activity, so this return ends the
 			// nested path.
 			if( _stopped )
 				return;
 		}else{
 			// The exception created here goes through executeInternal's catch block to
 			// handleException.
 			Custom2Activity();
 			Stop1Activity();
 		}
    } 
 
    private void Custom2Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Custom2", "Throw Exception");
 		
 		//Thrown Exception for no PaymentID linked in PCD
 		TransformException _tmpCustom2Code_3_exObj=DataObjectFunctions.createException("Invalid PaymentID");
 		// Builds the exception with the message "Invalid PaymentID" and passes it to
 		// throwException.
 		DataObjectFunctions.throwException(_tmpCustom2Code_3_exObj);
    } 
 
    private void Invoke1Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Invoke1", "Query MOPBy Method Of Payment  To Identify MOPCategory");
 		
 		Object[] messageFlowResult=null;
 		
 		if(QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO==null){
 			QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO=lookupMessageFlow("QueryMOPByMethodOfPaymentToIdentifyMOPCategory");
 		}
 		TransformContext Invoke1cxt=createNewContext();
 		// Passes the method of payment of PCD element 0. If1Activity has already ensured that at
 		// least one element exists, so getElement(0) has an element to return.
 		messageFlowResult=QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO.run( new Object[] { (String)((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getMethodOfPayment()}, Invoke1cxt);
 		assertOutputCount(messageFlowResult, 1);
 		 
		// Index 5 is _isMOPExternal, so the returned value must be a Boolean or the unboxing in
		// setField0 fails.
		_variables.setField(5, messageFlowResult[0]);
    } 
 
    private void If2Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("If2", "Is MOP Category Not External?");
        // Negated test: a MOP that is not external is enabled directly, and an external one goes
        // on to the internal-category check.
        if( !_variables.getIsMOPExternal() ){
 			Custom1Activity();
 			Stop1Activity();
 		}else{
 			// Invoke3Activity must run first because Custom3Activity reads IsMOPInternal (index
 			// 6), which only Invoke3Activity sets.
 			Invoke3Activity();
 			Custom3Activity();
 			Stop1Activity();
 		}
    } 
 
    private void Stop2Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    } 
 
    private void If4Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("If4", "Is Permitted?");
        // isPermitted was set by Invoke4Activity; a false value leads to "Not Applicable".
        if( _variables.getIsPermitted() ){
 			Invoke1Activity();
 			If2Activity();
 			if( _stopped )
 				return;
 		}else{
 			// Overwrites the default "Disable" with "Not Applicable" before Stop2 ends the flow.
 			Custom8Activity();
 			Stop2Activity();
 		}
    } 
 
    private void Invoke4Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");
 		
 		Object[] messageFlowResult=null;
 		
 		
 		
 		// No null check here, unlike the other Invoke activities, so the flow is looked up again
 		// on each call.
 		Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
 		TransformContext Invoke4cxt=createNewContext();
 		// The arguments are the literal "003", the action name "GenerateRFI" and PCD element 0, in
 		// that order.
 		messageFlowResult=Invoke4_SO.run( new Object[] { "003","GenerateRFI",(PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)}, Invoke4cxt);
 		assertOutputCount(messageFlowResult, 1);
 		 
		// Index 1 is _isPermitted; the single output is unboxed to a boolean in setField0.
		_variables.setField(1, messageFlowResult[0]);
    } 
 
    private void Custom8Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Custom8", "If Not Permitted");
 		
 		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Not Applicable");
    } 
 
    private void Invoke3Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Invoke3", "check For MOPcategory");
 		
 		Object[] messageFlowResult=null;
 		
 		if(checkForMOPcategory_SO==null){
 			checkForMOPcategory_SO=lookupMessageFlow("checkForMOPcategory");
 		}
 		TransformContext Invoke3cxt=createNewContext();
 		// Passes the same method of payment from PCD element 0 that Invoke1Activity passed.
 		messageFlowResult=checkForMOPcategory_SO.run( new Object[] { (String)((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getMethodOfPayment()}, Invoke3cxt);
 		assertOutputCount(messageFlowResult, 1);
 		 
		// Index 6 is _IsMOPInternal, which both conditions in Custom3Activity read.
		_variables.setField(6, messageFlowResult[0]);
    } 
 
    private void Custom3Activity() throws TransformException,RemoteException,NamingException{
        activityEnteredTrace("Custom3", "Assign Action Details-Book internal");
 		
 		// Example: IsMOPInternal true and field 144 of PCD element 0 equal to the
 		// PCDSTATUS_ACCEPTED constant sets "Enable". If IsMOPInternal is false, neither test
 		// passes and applicability stays "Disable".
 		if(_variables.getIsMOPInternal() && TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getField(144),VolPayCommonResourcesresources.getPCDSTATUS_ACCEPTED())){
 			((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Enable");
 		}
 		
 		// The second way to "Enable": IsMOPInternal is true, field 144 equals the WAIT_FOR_RRFP
 		// status constant, and the original payment function equals SrcMsgFunc_RequestforPayment
 		// ignoring case; the two tests can both set "Enable" without conflict.
 		if(_variables.getIsMOPInternal() && TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getField(144),VolPayCommonResourcesresources.getPCDSTATUS_WAIT_FOR_RRFP()) && TextFunctions.equalIgnoreCase(((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getOriginalPaymentFunction(),VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())){
 			((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Enable");
 		}
    } 
 

    // Generated methods for managing variables     
    // Location of local variables
    public static class Variables  extends AbstractNormalizedObject implements NormalizedObject{    

        /**
         * Static and shared by all Variables instances; set by getMetaInfoForClass from the static
         * initializer, and the order of fields given there defines indices 0 to 6 used by every
         * accessor below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Field metaInfo <code>_PaymentID</code>.
         */
        private String _PaymentID;
        /**
         * Field metaInfo <code>_isPermitted</code>.
         */
        private boolean _isPermitted;
        /**
         * Field metaInfo <code>_PCDCollObj</code>.
         */
        private DataObjectSection _PCDCollObj;
        /**
         * Field metaInfo <code>_objAttachedMessage</code>.
         */
        private DataObjectSection _objAttachedMessage;
        /**
         * Field metaInfo <code>_actionDetailsObj</code>.
         */
        private DataObject _actionDetailsObj;
        /**
         * Field metaInfo <code>_isMOPExternal</code>.
         */
        private boolean _isMOPExternal;
        /**
         * Field metaInfo <code>_IsMOPInternal</code>.
         */
        private boolean _IsMOPInternal;

        public static final String TARGET_NAMESPACE = null;
        /**
         * getMetaInfoForClass uses this type name with a null namespace for the XML qualified
         * name, and instanceOf compares against it.
         */
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 2657824531010961748L;

        static {  
            //initialize meta info.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] { 
                    new FieldMetaInfoImpl( "PaymentID", DesignerTypes.STRING_TYPE, false )
                    	.setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl( "isPermitted", DesignerTypes.BOOLEAN_TYPE, false )
                    	.setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl( null, "PCDCollObj")
                    	.setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl( null, "objAttachedMessage")
                    	.setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl( null, "actionDetailsObj", 1, 1)
                    	.setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl( "isMOPExternal", DesignerTypes.BOOLEAN_TYPE, false )
                    	.setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl( "IsMOPInternal", DesignerTypes.BOOLEAN_TYPE, false )
                    	.setProperty("scope", "LOCAL")
                }
            );
        }

        /**
         * Calls reset so that both DataObjectSection fields exist and are marked not-null from
         * construction on.
         */
        public Variables() {
            reset();
        }
        
        /**
         * Clears the payment ID and the action details record and gives the two collection
         * sections fresh empty instances; the three boolean fields are not assigned here.
         */
        public void reset() {
            super.reset();
            
            _PaymentID = null;
            // createSectionImpl marks index 2 as not-null before returning the new section, so
            // getPCDCollObj passes its ensureNotNull check after a reset.
            _PCDCollObj = createSectionImpl(2);
            _objAttachedMessage = createSectionImpl(3);
            _actionDetailsObj = null;
        }

        //--- Accessor methods for fields ---
       /**
         * @return field metaInfo <code>_PaymentID</code> 
         */
        public final String getPaymentID(){
            // ensureNotNull(0) checks the null flag kept by setPaymentID before the value is
            // returned.
            super.ensureNotNull(0);
            return _PaymentID;
        }

        /**
         * @param value for field metaInfo <code>_PaymentID</code> 
         */
        public final void setPaymentID(String value){
            // The null flag for index 0 follows the argument, so a null payment ID is recorded as
            // null, not just stored.
            super.setNull(0, (value==null) );
            _PaymentID = value;
        }

       /**
         * @return field metaInfo <code>_isPermitted</code> 
         */
        public final boolean getIsPermitted(){
            super.ensureNotNull(1);
            return _isPermitted;
        }

        /**
         * @param value for field metaInfo <code>_isPermitted</code> 
         */
        public final void setIsPermitted(boolean value){
            // A primitive can never be null, so the boolean setters always mark their index
            // not-null.
            super.setNotNull(1);
            _isPermitted = value;
        }

       /**
         * @return field metaInfo <code>_PCDCollObj</code> 
         */
        public final DataObjectSection getPCDCollObj(){   
            super.ensureNotNull(2);
			// Lazily creates an empty section if the field is null, so the getter returns a
			// section object whenever the flag check passes.
			if( _PCDCollObj == null ){         
				_PCDCollObj = new DataObjectSectionImpl(this,
							getMetaInfoForClass().getSectionMetaInfo(2));
			}
            return _PCDCollObj;
        }

        /**
         * @param value for field metaInfo <code>_PCDCollObj</code> 
         */
        public final void setPCDCollObj(DataObjectSection value){ 
            // Accepts null and records it in the flag for index 2; a later getPCDCollObj call then
            // goes through ensureNotNull for that index.
            super.setNull(2, (value==null) );
            _PCDCollObj = value;
        }

       /**
         * @return field metaInfo <code>_objAttachedMessage</code> 
         */
        public final DataObjectSection getObjAttachedMessage(){   
            super.ensureNotNull(3);
			if( _objAttachedMessage == null ){         
				_objAttachedMessage = new DataObjectSectionImpl(this,
							getMetaInfoForClass().getSectionMetaInfo(3));
			}
            return _objAttachedMessage;
        }

        /**
         * @param value for field metaInfo <code>_objAttachedMessage</code> 
         */
        public final void setObjAttachedMessage(DataObjectSection value){ 
            super.setNull(3, (value==null) );
            _objAttachedMessage = value;
        }

       /**
         * @return field metaInfo <code>_actionDetailsObj</code> 
         */
        public final DataObject getActionDetailsObj(){
            // Returns the record created in Create1Activity; before that, the reset value is null.
            super.ensureNotNull(4);
            return _actionDetailsObj;
        }

        /**
         * @param value for field metaInfo <code>_actionDetailsObj</code> 
         */
        public final void setActionDetailsObj(DataObject value){
            super.setNull(4, (value==null) );
			// The null flag is updated before the type check, so a value of the wrong type still
			// changes the flag for index 4 before throwTypeMismatch is reached.
			if( (value!=null ) && !(value instanceof ActionDetailsNormalizedObject) ){
				throwTypeMismatch(4);
			}
            _actionDetailsObj = value;
        }

       /**
         * @return field metaInfo <code>_isMOPExternal</code> 
         */
        public final boolean getIsMOPExternal(){
            super.ensureNotNull(5);
            return _isMOPExternal;
        }

        /**
         * @param value for field metaInfo <code>_isMOPExternal</code> 
         */
        public final void setIsMOPExternal(boolean value){
            super.setNotNull(5);
            _isMOPExternal = value;
        }

       /**
         * @return field metaInfo <code>_IsMOPInternal</code> 
         */
        public final boolean getIsMOPInternal(){
            super.ensureNotNull(6);
            return _IsMOPInternal;
        }

        /**
         * @param value for field metaInfo <code>_IsMOPInternal</code> 
         */
        public final void setIsMOPInternal(boolean value){
            super.setNotNull(6);
            _IsMOPInternal = value;
        }

        //--- End of Accessor methods for top level fields ---

        //--- Generic Methods for getting/ setting field values---
		protected Object getField0( int index )throws FieldNotFoundException{
			// Index order matches the initFields array in the static block; indices outside 0 to 6
			// go to the superclass.
			switch( index ){
                case 0:
                    return _PaymentID;
                case 1:
                    // Boolean fields are boxed for the generic Object interface.
                    return Wrapper.boxBoolean(_isPermitted);
                case 2:
                    // Sections go through their getters, so reading index 2 or 3 also runs the
                    // flag check and the lazy creation.
                    return getPCDCollObj();
                case 3:
                    return getObjAttachedMessage();
                case 4:
                    return _actionDetailsObj;
                case 5:
                    return Wrapper.boxBoolean(_isMOPExternal);
                case 6:
                    return Wrapper.boxBoolean(_IsMOPInternal);
				default:
					return super.getField0( index );
			}
		}
		
		/**
		 * Direct assignment with casts; a null value for index 1, 5 or 6 throws
		 * NullPointerException when unboxed, and a value of the wrong type throws
		 * ClassCastException.
		 */
		protected void setField0( int index, Object value )throws FieldNotFoundException{
			switch( index ){
                case 0:
                    _PaymentID = (String)value;
                    break;
                case 1:
                    _isPermitted = ((Boolean) value).booleanValue();
                    break;
                case 2:
                    _PCDCollObj = (DataObjectSection)value;
                    break;
                case 3:
                    _objAttachedMessage = (DataObjectSection)value;
                    break;
                case 4:
                    _actionDetailsObj = (DataObject)value;
                    break;
                case 5:
                    _isMOPExternal = ((Boolean) value).booleanValue();
                    break;
                case 6:
                    _IsMOPInternal = ((Boolean) value).booleanValue();
                    break;
				default:
					super.setField0( index, value );
					break;
			}
		}
		
		/**
		 * Chooses the element type for each section index: 2 PCD elements, 3 attached messages, 4
		 * action details; other indices go to the superclass.
		 */
		public DataObject createSectionElement( int sectionIndex,
			DataObjectSection parentSection )throws FieldNotFoundException{
			switch( sectionIndex ){
				case 2:
					return new PaymentControlDataNormalizedObject();
				case 3:
					return new AttachedMessageNormalizedObject();
				case 4:
					return new ActionDetailsNormalizedObject();
				default:
					return super.createSectionElement( sectionIndex, parentSection );
			}
		}

        //--- End of Generic Methods for getting/ setting field values---

        //--- Introspection for section types, metainfo ---
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		
		/**
		 * Marks the index not-null as a side effect, then builds a section bound to this object
		 * from the metadata for that index.
		 */
		public DataObjectSectionImpl createSectionImpl( int index ){
            super.setNotNull(index);
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			// Lazy creation, run first by the static initializer; later calls return the same
			// instance.
			if( metaInfo == null ){
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE )
                    .setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ) );
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name; any other name, including a supertype's, gives false.
		 */
		public boolean instanceOf( String type ){
            if( type.equals( THIS_TYPE ) ) return true;
			return false;
		}
        
    }
    // Location of in arguments
    public static class InputVariables  extends AbstractNormalizedObject implements NormalizedObject{    

        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Field metaInfo <code>_PaymentID</code>.
         */
        private String _PaymentID;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 3257028321826555687L;

        static {  
            //initialize meta info.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] { 
                    new FieldMetaInfoImpl( "PaymentID", DesignerTypes.STRING_TYPE, false )
                    	.setProperty("scope", "INPUT")
                }
            );
        }

        /**
         * Runs reset so the single payment ID field starts as null.
         */
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            
            _PaymentID = null;
        }

        //--- Accessor methods for fields ---
       /**
         * @return field metaInfo <code>_PaymentID</code> 
         */
        public final String getPaymentID(){
            super.ensureNotNull(0);
            return _PaymentID;
        }

        /**
         * @param value for field metaInfo <code>_PaymentID</code> 
         */
        public final void setPaymentID(String value){
            // Records nullness in the flag for index 0, as in Variables.setPaymentID.
            super.setNull(0, (value==null) );
            _PaymentID = value;
        }

        //--- End of Accessor methods for top level fields ---

        //--- Generic Methods for getting/ setting field values---
		protected Object getField0( int index )throws FieldNotFoundException{
			switch( index ){
                case 0:
                    return _PaymentID;
				default:
					return super.getField0( index );
			}
		}
		
		protected void setField0( int index, Object value )throws FieldNotFoundException{
			switch( index ){
                case 0:
                    _PaymentID = (String)value;
                    break;
				default:
					super.setField0( index, value );
					break;
			}
		}
		
		public DataObject createSectionElement( int sectionIndex,
			DataObjectSection parentSection )throws FieldNotFoundException{
			// Declares no sections, so every index goes to the superclass.
			return super.createSectionElement( sectionIndex, parentSection );
		}

        //--- End of Generic Methods for getting/ setting field values---

        //--- Introspection for section types, metainfo ---
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl( int index ){
            super.setNotNull(index);
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if( metaInfo == null ){
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE )
                    .setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ) );
			}
			return metaInfo;
		}

		public boolean instanceOf( String type ){
            if( type.equals( THIS_TYPE ) ) return true;
			return false;
		}
        
    }
    // Location of out arguments
    public static class OutputVariables  extends AbstractNormalizedObject implements NormalizedObject{    

        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Field metaInfo <code>_actionDetailsObj</code>.
         */
        private DataObject _actionDetailsObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -7334509756661085720L;

        static {  
            //initialize meta info.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] { 
                    new SectionMetaInfoImpl( null, "actionDetailsObj", 1, 1)
                    	.setProperty("scope", "OUTPUT")
                }
            );
        }

        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            
            _actionDetailsObj = null;
        }

        //--- Accessor methods for fields ---
       /**
         * @return field metaInfo <code>_actionDetailsObj</code> 
         */
        public final DataObject getActionDetailsObj(){
            // Index 0 here is the record that Variables holds at index 4.
            super.ensureNotNull(0);
            return _actionDetailsObj;
        }

        /**
         * @param value for field metaInfo <code>_actionDetailsObj</code> 
         */
        public final void setActionDetailsObj(DataObject value){
            super.setNull(0, (value==null) );
			// The null flag is set before the type check, so a rejected value still changes the
			// flag.
			if( (value!=null ) && !(value instanceof ActionDetailsNormalizedObject) ){
				throwTypeMismatch(0);
			}
            _actionDetailsObj = value;
        }

        //--- End of Accessor methods for top level fields ---

        //--- Generic Methods for getting/ setting field values---
		protected Object getField0( int index )throws FieldNotFoundException{
			switch( index ){
                case 0:
                    return _actionDetailsObj;
				default:
					return super.getField0( index );
			}
		}
		
		protected void setField0( int index, Object value )throws FieldNotFoundException{
			switch( index ){
                case 0:
                    _actionDetailsObj = (DataObject)value;
                    break;
				default:
					super.setField0( index, value );
					break;
			}
		}
		
		public DataObject createSectionElement( int sectionIndex,
			DataObjectSection parentSection )throws FieldNotFoundException{
			switch( sectionIndex ){
				// Section index 0 creates ActionDetails elements, matching the only declared
				// field.
				case 0:
					return new ActionDetailsNormalizedObject();
				default:
					return super.createSectionElement( sectionIndex, parentSection );
			}
		}

        //--- End of Generic Methods for getting/ setting field values---

        //--- Introspection for section types, metainfo ---
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl( int index ){
            super.setNotNull(index);
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if( metaInfo == null ){
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE )
                    .setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ) );
			}
			return metaInfo;
		}

		public boolean instanceOf( String type ){
            if( type.equals( THIS_TYPE ) ) return true;
			return false;
		}
        
    }
    
    /**
     * One Variables instance is owned by this flow object and reused across runs; every activity
     * reads and writes it directly.
     */
    Variables _variables = new Variables();

    public DataObject getVariables(){ return _variables; }

    //----- Data object creation methods ------

    public DataObject createInputDataObject(){
        return new InputVariables();
    }

    public DataObject createOutputDataObject(){
        return new OutputVariables();
    }

    //----- Clear Variables ------

    protected void clearVariables(){
        // Restores Variables to its constructed state; runFlow calls it before each run.
        _variables.reset();
    }
	
    //---- MessageProcessRunner methods start ------

    protected Object[] run0( Object[] processArgs, TransformContext cxt )
        throws TransformException,RemoteException{

        // Exactly one positional argument, the payment ID, is expected.
        ensureVariableCount( processArgs, 1 );

        // Parsing.toStringTypeObject turns the raw argument into a String for index 0.
        _variables.setField(0, Parsing.toStringTypeObject( processArgs[0]) );
         
        // The input must be non-null before any activity runs.
        ensureInputVariableNotNull( 0 );
        executeInternal();
        // Index 4 must hold the action details record after the run, or the call fails here
        // instead of returning null.
        ensureOutputVariableNotNull( 4 ); 

        return new Object[] { (DataObject)_variables.getField(4) };  
    }
    
    protected DataObject run0( DataObject processArgs, TransformContext cxt )
        throws TransformException,RemoteException{

        // The input DataObject is read by index only; its field 0 must hold a String.
        _variables.setField(0,  (String)processArgs.getField(0) ); 

        ensureInputVariableNotNull( 0 );
        executeInternal();
        // The output copy is filled before ensureOutputVariableNotNull runs, so the null check
        // applies to the Variables copy.
        DataObject outputObj = createOutputDataObject();
        
        outputObj.setField(0, (DataObject)_variables.getField(4) );   
        ensureOutputVariableNotNull( 4 ); 

        return outputObj;
    }

    //---- MessageFlowRunner methods end ------

    public Object[] runFlow( String _PaymentID )
         throws TransformException,RemoteException{

        // Resets the shared Variables before the new payment ID is set, so values from a previous
        // run are cleared.
        clearVariables();
        _variables.setPaymentID(_PaymentID);
        executeInternal(); 
        ensureOutputVariableNotNull( 4 ); 

        return new Object[] { (DataObject)_variables.getField(4) };     
    }


    private void executeInternal()throws TransformException,RemoteException{
        
        // Framework initialization runs before the flags and activities.
        super.init();

		try{
    // Both flags are cleared before each run, so a stop from a previous run does not end this one
    // early.
    _stopped = false;
    _resume = false;

			// Activities run in a fixed order; each later one depends on fields filled by earlier
			// ones, as described at each activity.
			Start1Activity();
			Create1Activity();
			Invoke2Activity();
			If1Activity();
			if( _stopped )
				return;
			
		}catch( Exception e ){
			// Any exception from an activity, including "Invalid PaymentID", goes to
			// handleException; what follows depends on that framework method.
			handleException( e );
		}
    }


    /**
     * Command-line entry point: takes one payment ID, runs the flow with logging configured from
     * log.xml and prints each returned value.
     */
    public static void main( String[] args ) throws Exception{

        LoggingUtil.enableLogging("log.xml");

	// Any argument count other than one prints a message and returns without running the flow.
	if( args.length != 1 ){
	    System.out.println("Invalid number of arguments");
	    return;
	}
	PrepareGenerateRFIActionDetails flow = new PrepareGenerateRFIActionDetails();
		
	Object[] ret = flow.runFlow(
		args[0] );

	for(int i=0; i<ret.length; i++){
	    // Byte arrays are written raw, followed by a newline; other values are printed through
	    // their toString.
	    if(ret[i] instanceof byte[]){
		System.out.write((byte[])ret[i]);
		System.out.println();
	    }else{
		System.out.println(ret[i]);
	    }
	}
    }
}
