/*
 * Decides whether a manual CAMT action may go ahead for a payment, and returns that decision as
 * one boolean. Inputs come in through runFlow or either run0 and go into the shared _variables
 * object. executeInternal then sets the flag to false and runs a subflow that reports whether the
 * payment's method of payment is external. A non-external method goes to membership validation,
 * whose third output sets the flag, and a false flag raises a validation error that names the
 * scheme. An external method first passes a second lookup: if that marks it internal it takes the
 * same membership path, otherwise a validation error is raised.
 */
package com.evsano.flow.prerequisitesformanualcamt;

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
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Per-run state lives in instance fields (_variables, _stopped, the cached subflows), and every
 * run overwrites it.
 */
public class PrerequisitesForManualCAMT extends AbstractMessageFlow {

	public PrerequisitesForManualCAMT(){
		super("PrerequisitesForManualCAMT");
	}

	/**
	 * Holds every flow variable, reachable through typed accessors or by index through
	 * getField0/setField0. Index n is the nth entry of the static initFields array: 0 objPCD, 1
	 * objAction, 2 objAttachedMessage, 3 isMopExternal, 4 isActionAllowed, 5 messageFunction, 6
	 * isMOPExternal, 7 schemeID, 8 schemeCode, 9 isMOPInternal.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		
		public Variables() {
			reset();
		}

		/**
		 * Only reference fields are reassigned here; the four boolean fields keep whatever Java
		 * values an earlier run left in them.
		 */
		public void reset(){
			super.reset();
			_objPCD = null;
			_objAction = null;
			// Starts with a fresh empty section and marks index 2 as set, so right after a reset
			// the getter does not need its lazy branch.
			_objAttachedMessage = createSectionImpl(2);
			_messageFunction = null;
			_schemeID = null;
			_schemeCode = null;
		}

		private  DataObject   _objPCD;
		private  DataObject   _objAction;
		private  DataObjectSection   _objAttachedMessage;
		/**
		 * Index 3 receives the result of Invoke3; the similarly named _isMOPExternal at index 6 is
		 * what Invoke2 passes on.
		 */
		private  boolean   _isMopExternal;
		private  boolean   _isActionAllowed;
		private  String   _messageFunction;
		private  boolean   _isMOPExternal;
		private  String   _schemeID;
		private  String   _schemeCode;
		private  boolean   _isMOPInternal;
		

		public final  DataObject 
		getObjPCD(){
			super.ensureNotNull(0);
			return _objPCD;
		}

		/**
		 * Accepts only null or a PaymentControlDataNormalizedObject, because Invoke3 and Invoke1
		 * cast this value to that type to read the method of payment.
		 */
		public final void 
		setObjPCD(DataObject value){
			super.setNull(0, value == null);
			if (value !=null && !(value instanceof PaymentControlDataNormalizedObject)){
				throwTypeMismatch(0);
			}
			_objPCD = value;
		}	

		public final  DataObject 
		getObjAction(){
			super.ensureNotNull(1);
			return _objAction;
		}

		public final void 
		setObjAction(DataObject value){
			super.setNull(1, value == null);
			if (value != null && !(value instanceof DataObject)){
				throwTypeMismatch(1);
			}
			_objAction = value;
		}	

		/**
		 * Creates the section on demand if a caller or setField0 left it null, so callers get a
		 * section whenever index 2 is flagged set.
		 */
		public final  DataObjectSection 
		getObjAttachedMessage(){
			super.ensureNotNull(2);
			if (_objAttachedMessage == null){
				_objAttachedMessage = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2)); 
			}
			return _objAttachedMessage;
		}	

		/**
		 * Accepts null and flags index 2 as unset; a later getter call on that index then meets
		 * ensureNotNull first.
		 */
		public final void 
		setObjAttachedMessage(DataObjectSection value){
			super.setNull(2, value == null);
			_objAttachedMessage = value;
		}


		public final  boolean   
		getIsMopExternal(){
			super.ensureNotNull(3);
			return _isMopExternal;
		}

		/**
		 * Primitive setters always mark their index as set, since a boolean cannot carry null.
		 */
		public final void 
		setIsMopExternal(boolean value){
			super.setNotNull(3);
			_isMopExternal = value;
		}

		public final  boolean   
		getIsActionAllowed(){
			super.ensureNotNull(4);
			return _isActionAllowed;
		}

		public final void 
		setIsActionAllowed(boolean value){
			super.setNotNull(4);
			_isActionAllowed = value;
		}

		public final  String   
		getMessageFunction(){
			super.ensureNotNull(5);
			return _messageFunction;
		}

		public final void 
		setMessageFunction(String value){
			super.setNull(5, value == null);
			_messageFunction = value;
		}

		public final  boolean   
		getIsMOPExternal(){
			super.ensureNotNull(6);
			return _isMOPExternal;
		}

		public final void 
		setIsMOPExternal(boolean value){
			super.setNotNull(6);
			_isMOPExternal = value;
		}

		public final  String   
		getSchemeID(){
			super.ensureNotNull(7);
			return _schemeID;
		}

		public final void 
		setSchemeID(String value){
			super.setNull(7, value == null);
			_schemeID = value;
		}

		public final  String   
		getSchemeCode(){
			super.ensureNotNull(8);
			return _schemeCode;
		}

		public final void 
		setSchemeCode(String value){
			super.setNull(8, value == null);
			_schemeCode = value;
		}

		public final  boolean   
		getIsMOPInternal(){
			super.ensureNotNull(9);
			return _isMOPInternal;
		}

		public final void 
		setIsMOPInternal(boolean value){
			super.setNotNull(9);
			_isMOPInternal = value;
		}


		/**
		 * Booleans are boxed on the way out, and index 2 goes through its getter so that a null
		 * section is built lazily. Indexes above 9 fall through to the superclass.
		 */
		@Override
		protected  Object getField0(int index) throws FieldNotFoundException{
 			switch(index) {
			case(0):
				return _objPCD;
			case(1):
				return _objAction;
			case(2):
				return getObjAttachedMessage();
			case(3):
				return Wrapper.boxBoolean(_isMopExternal);
			case(4):
				return Wrapper.boxBoolean(_isActionAllowed);
			case(5):
				return _messageFunction;
			case(6):
				return Wrapper.boxBoolean(_isMOPExternal);
			case(7):
				return _schemeID;
			case(8):
				return _schemeCode;
			case(9):
				return Wrapper.boxBoolean(_isMOPInternal);
			default:
				return super.getField0(index);
			}
		}


		/**
		 * Values are cast without checks: passing null for a boolean index throws
		 * NullPointerException on unboxing, and a value of the wrong type throws
		 * ClassCastException. Unlike the typed setters, this method updates no null flags itself.
		 */
		@Override
		protected  void setField0(int index, Object value) throws FieldNotFoundException{
 			switch(index) {
			case(0):
				_objPCD = (DataObject)value;
				break;
			case(1):
				_objAction = (DataObject)value;
				break;
			case(2):
				_objAttachedMessage = (DataObjectSection)value;
				break;
			case(3):
				_isMopExternal = ((Boolean)value).booleanValue();
				break;
			case(4):
				_isActionAllowed = ((Boolean)value).booleanValue();
				break;
			case(5):
				_messageFunction = (String)value;
				break;
			case(6):
				_isMOPExternal = ((Boolean)value).booleanValue();
				break;
			case(7):
				_schemeID = (String)value;
				break;
			case(8):
				_schemeCode = (String)value;
				break;
			case(9):
				_isMOPInternal = ((Boolean)value).booleanValue();
				break;
			default:
				super.setField0(index, value);
				break;
			}

		}


		/**
		 * Supplies element objects for section indexes: 0 yields a payment-control-data object and
		 * 2 an attached-message object. Any other index is left to the superclass.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			DataObject elm = null;
			switch(sectionIndex){
			case(0):
				elm = new PaymentControlDataNormalizedObject();
				break;
			case(2):
				elm = new AttachedMessageNormalizedObject();
				break;
			default:
				elm = super.createSectionElement(sectionIndex, parentSection);			
				break;
			}
			return elm;
		}


		/**
		 * Shared by every instance of the class; it is built once by getMetaInfoForClass during
		 * static initialisation.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as set before returning a new empty section bound to that index's
		 * section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily builds the metadata named by THIS_TYPE, with the XML name "Variables" in a null
		 * namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) { 
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		static{
			// The array order fixes the field indexes used throughout. objPCD and objAction are
			// sections with bounds 1 and 1 and scope INPUT, isActionAllowed has scope OUTPUT, and
			// all the others are LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "objPCD", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "objAction", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "objAttachedMessage").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isMopExternal", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isActionAllowed", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("messageFunction", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isMOPExternal", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("schemeID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("schemeCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isMOPInternal", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -7246237329569883727L;

	}
         /**
          * Input-only view: indexes 0 and 1 match indexes 0 and 1 of Variables, and
          * createInputDataObject returns this type.
          */
         public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		public InputVariables() {
			reset();
		}

		public void reset(){
			super.reset();
			_objPCD = null;
			_objAction = null;
		}

		private  DataObject   _objPCD;
		private  DataObject   _objAction;
		

		public final  DataObject 
		getObjPCD(){
			super.ensureNotNull(0);
			return _objPCD;
		}

		public final void 
		setObjPCD(DataObject value){
			super.setNull(0, value == null);
			if (value !=null && !(value instanceof PaymentControlDataNormalizedObject)){
				throwTypeMismatch(0);
			}
			_objPCD = value;
		}	

		public final  DataObject 
		getObjAction(){
			super.ensureNotNull(1);
			return _objAction;
		}

		public final void 
		setObjAction(DataObject value){
			super.setNull(1, value == null);
			if (value != null && !(value instanceof DataObject)){
				throwTypeMismatch(1);
			}
			_objAction = value;
		}	

		

		@Override
		protected  Object getField0(int index) throws FieldNotFoundException{
 			switch(index) {
			case(0):
				return _objPCD;
			case(1):
				return _objAction;
			default:
				return super.getField0(index);
			}
		}


		@Override
		protected  void setField0(int index, Object value) throws FieldNotFoundException{
 			switch(index) {
			case(0):
				_objPCD = (DataObject)value;
				break;
			case(1):
				_objAction = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}

		}


		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			DataObject elm = null;
			switch(sectionIndex){
			case(0):
				elm = new PaymentControlDataNormalizedObject();
				break;
			default:
				elm = super.createSectionElement(sectionIndex, parentSection);			
				break;
			}
			return elm;
		}


		protected static DataObjectMetaInfoImpl metaInfo;

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) { 
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		static{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "objPCD", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "objAction", 1, 1).setProperty("scope", "INPUT")
			});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -9070798972953750703L;

	}

	/**
	 * Output view whose index 0 holds the value that Variables keeps at index 4; run0(DataObject)
	 * copies it across.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		public OutputVariables() {
			reset();
		}

		/**
		 * _isActionAllowed is not reassigned here, so only the superclass reset affects its state.
		 */
		public void reset(){
			super.reset();
		}

		private  boolean   _isActionAllowed;
		

		public final  boolean   
		getIsActionAllowed(){
			super.ensureNotNull(0);
			return _isActionAllowed;
		}

		public final void 
		setIsActionAllowed(boolean value){
			super.setNotNull(0);
			_isActionAllowed = value;
		}


		@Override
		protected  Object getField0(int index) throws FieldNotFoundException{
 			switch(index) {
			case(0):
				return Wrapper.boxBoolean(_isActionAllowed);
			default:
				return super.getField0(index);
			}
		}


		@Override
		protected  void setField0(int index, Object value) throws FieldNotFoundException{
 			switch(index) {
			case(0):
				_isActionAllowed = ((Boolean)value).booleanValue();
				break;
			default:
				super.setField0(index, value);
				break;
			}

		}


		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			DataObject elm = null;
			switch(sectionIndex){
			default:
				elm = super.createSectionElement(sectionIndex, parentSection);			
				break;
			}
			return elm;
		}


		protected static DataObjectMetaInfoImpl metaInfo;

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) { 
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		static{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("isActionAllowed", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
			});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -7065510877631892725L;

	}
/**
 * One Variables instance is reused by every run of this flow object and is reset through
 * clearVariables.
 */
Variables _variables = new Variables();


		/**
		 * Subflow handles are looked up by name on first use and reused on later runs.
		 */
		MessageFlow QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO;
		MessageFlow MembershipValidationforNonPmntMessages_SO;
		MessageFlow checkForMOPcategoryForActions_SO;
	/**
	 * _stopped is set by the Stop activities and checked by If3 and If2 after their nested If
	 * returns; _resume is only ever reset to false.
	 */
	boolean _stopped;
	boolean _resume;
	
	
	public DataObject getVariables(){
		return _variables;
	}

	public DataObject createInputDataObject(){
		return new InputVariables();
	}

	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}

	
	/**
	 * Each run starts with the output flag false and sets messageFunction (index 5) to the CAMT
	 * source message function from the common resources. Invoke2 and the error text in Custom5
	 * both read that value.
	 */
	private void Custom3Activity()  throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Init");



		_variables.setIsActionAllowed(false); 


        _variables.setField(5, VolPayCommonResourcesresources.getSrcMsgFunc_CAMT());


        
    }
	
	private void Start1Activity()  throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");




	}
	
	/**
	 * Reads index 3 as set by Invoke3. A non-external method goes straight to membership
	 * validation; an external one first needs Invoke1 and If2 to find it internal.
	 */
	private void If3Activity()  throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Is MOP Category External?");

		if(!_variables.getIsMopExternal() ) { 

			Custom2Activity(); //InvokeCustom
			Invoke2Activity(); // InvokeMessageFlow

			If1Activity(); // IfActivity
			if (_stopped) return;

		}
		else { 

			Invoke1Activity(); // InvokeMessageFlow

			If2Activity(); // IfActivity
			if (_stopped) return;

		}
	}
	
	/**
	 * Sends the PCD's method of payment as the only input, requires exactly one output and stores
	 * it at index 3 (isMopExternal). The cast requires objPCD to hold a
	 * PaymentControlDataNormalizedObject.
	 */
	private void Invoke3Activity()  throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Query MOPBy Method Of Payment  To Identify MOPCategory");
		Object[] output = null;
		if(QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO == null) {
                       QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO = lookupMessageFlow("QueryMOPByMethodOfPaymentToIdentifyMOPCategory");
	}
        TransformContext context = createNewContext();
		output = QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO.run(new Object[] {((PaymentControlDataNormalizedObject)_variables.getObjPCD()).getMethodOfPayment() }, context);
		assertOutputCount(output, 1);
		_variables.setField(3, output[0]);

	}
	
	/**
	 * Sets the flag to true, but Invoke2 runs straight afterwards and overwrites index 4 with its
	 * third output.
	 */
	private void Custom2Activity()  throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Assign Action Details");



		_variables.setIsActionAllowed(true);

        
    }
	
	/**
	 * Reached only for an external method that Invoke1 does not mark internal; it calls
	 * throwValidException with a fixed message and code "400".
	 */
	private void Custom1Activity()  throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "If MOP Is External");


		EntityValidatorFunctions.throwValidException("Cannot Generate Propietary Acknowledgement for this MOP", "400");
		
	}
	
	/**
	 * Marks the run as stopped so the enclosing If activities return without further steps.
	 */
	private void Stop2Activity()  throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");


		_stopped = true;
		return;
	}
	
	private void Stop1Activity()  throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");


		_stopped = true;
		return;
	}
	
	/**
	 * Both branches end in Stop1; only the not-allowed branch first builds and raises the scheme
	 * error in Custom5.
	 */
	private void If1Activity()  throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is Allowed ?");

		if(_variables.getIsActionAllowed() ) { 

			Stop1Activity(); // Stop
			return;

		}
		else { 

			Custom5Activity();
			Stop1Activity(); // Stop
			return;

		}
	}
	
	/**
	 * Inputs are indexes 0, 5 and 6 in that order, and exactly three outputs are required: output
	 * 0 goes to schemeID, 1 to schemeCode and 2 to isActionAllowed. Changing the order on either
	 * side would swap values without any type error.
	 */
	private void Invoke2Activity()  throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Membership Validationfor Non Pmnt Messages");
		Object[] output = null;
		if(MembershipValidationforNonPmntMessages_SO == null) {
                       MembershipValidationforNonPmntMessages_SO = lookupMessageFlow("MembershipValidationforNonPmntMessages");
	}
        TransformContext context = createNewContext();
		output = MembershipValidationforNonPmntMessages_SO.run(new Object[] {(DataObject)_variables.getField(0), (String)_variables.getField(5), (Boolean)_variables.getField(6) }, context);
		assertOutputCount(output, 3);
		_variables.setField(7, output[0]);
		_variables.setField(8, output[1]);
		_variables.setField(4, output[2]);

	}
	
	/**
	 * With schemeCode "ABC" and schemeID "123", the message reads: the message function, then "
	 * cannot be generated, since it is not supported for this Membership with SchemeCode: ABC and
	 * SchemeID: 123". It is raised with code "400".
	 */
	private void Custom5Activity()  throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Throw Exception");


		// 142 is only the initial capacity; the buffer grows if the appended text is longer.
		StringBuffer buffer = (StringBuffer)TextFunctions.createStringBuffer (142); 
		buffer = (StringBuffer)TextFunctions.append ((StringBuffer)buffer,(String)_variables.getMessageFunction()); 
		buffer = (StringBuffer)TextFunctions.append ((StringBuffer)buffer," cannot be generated, since it is not supported for this Membership with SchemeCode: "); 
		buffer = (StringBuffer)TextFunctions.append ((StringBuffer)buffer,(String)_variables.getSchemeCode()); 
		buffer = (StringBuffer)TextFunctions.append ((StringBuffer)buffer," and SchemeID: "); 
		buffer = (StringBuffer)TextFunctions.append ((StringBuffer)buffer,(String)_variables.getSchemeID()); 

		EntityValidatorFunctions.throwValidException(FormatFunctions.toText(buffer), "400");
		return;
	}
	
	/**
	 * Runs only on the external branch of If3. It sends the method of payment, requires one output
	 * and stores it at index 9 (isMOPInternal), which If2 then reads.
	 */
	private void Invoke1Activity()  throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "check For MOPcategory For Actions");
		Object[] output = null;
		if(checkForMOPcategoryForActions_SO == null) {
                       checkForMOPcategoryForActions_SO = lookupMessageFlow("checkForMOPcategoryForActions");
	}
        TransformContext context = createNewContext();
		output = checkForMOPcategoryForActions_SO.run(new Object[] {((PaymentControlDataNormalizedObject)_variables.getObjPCD()).getMethodOfPayment() }, context);
		assertOutputCount(output, 1);
		_variables.setField(9, output[0]);

	}
	
	/**
	 * An internal method takes the same three steps as the non-external branch of If3. Otherwise
	 * Custom1 is called, followed by Stop2.
	 */
	private void If2Activity()  throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "If isMOPInternal");

		if(_variables.getIsMOPInternal() ) { 

			Custom2Activity(); //InvokeCustom
			Invoke2Activity(); // InvokeMessageFlow

			If1Activity(); // IfActivity
			if (_stopped) return;

		}
		else { 

			Custom1Activity(); //InvokeCustom

			Stop2Activity(); // Stop
			return;

		}
	}
	
	

         
        /**
         * Resets _variables only; the cached subflow handles and the _stopped flag are left alone
         * (executeInternal resets _stopped).
         */
        protected void clearVariables() {
           
                _variables.reset();
        }
        /**
         * Expects exactly two positional arguments, mapped to objPCD and objAction through
         * setField before the flow runs. The result is a one-element array holding isActionAllowed
         * from index 4, checked as non-null first.
         */
        protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
                 ensureVariableCount(processArgs, 2);
				 _variables.setField(0, processArgs[0]);
				 ensureInputVariableNotNull(0);
				 _variables.setField(1, processArgs[1]);
				 ensureInputVariableNotNull(1);

        	 executeInternal();
			ensureOutputVariableNotNull(4);

	          Object[] output = new Object[1];

		  output[0] = (Boolean)_variables.getField(4);
                    return output;
        }
        
        /**
         * Reads the input object's indexes 0 and 1 into Variables indexes 0 and 1, runs the flow,
         * and copies Variables index 4 into index 0 of a new OutputVariables.
         */
        protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
                _variables.setField(0, ((DataObject)processArgs.getField(0)));
                ensureInputVariableNotNull(0);
                _variables.setField(1, ((DataObject)processArgs.getField(1)));
                ensureInputVariableNotNull(1);

        	 executeInternal();
	          DataObject outputObj = createOutputDataObject();
		  outputObj.setField(0, ((Boolean)_variables.getField(4)));
			ensureOutputVariableNotNull(4);

        	return outputObj;
        } 
        

	

	/**
	 * Clears earlier state first, then uses the typed setters so that objPCD gets the
	 * PaymentControlDataNormalizedObject type check. Returns a one-element array holding
	 * isActionAllowed.
	 */
	public Object[] runFlow(DataObject _objPCD, DataObject _objAction)  throws TransformException, RemoteException {
		clearVariables();

		_variables.setObjPCD(_objPCD);

		_variables.setObjAction(_objAction);

		executeInternal();

		ensureOutputVariableNotNull(4);


		Object[] output = new Object[1];

		output[0] = (Boolean)_variables.getField(4);

		return output;

	}

	
	/**
	 * Runs the fixed activity sequence after super.init. Any exception from an activity or subflow
	 * is passed to handleException instead of propagating directly.
	 */
	private void executeInternal()  throws TransformException, RemoteException{
		super.init();

		try {

			// Reset so that a stop recorded on an earlier run cannot cut this run short.
			_stopped = false; _resume = false;
	
			Start1Activity();

			Custom3Activity();

			Invoke3Activity();

			If3Activity();
			if (!_stopped) return;
	
		} catch(Exception e) {
			handleException(e);
		}
	}
	
	

	/**
	 * Enables logging from log.xml, then exits with a message unless exactly two arguments are
	 * given.
	 */
	public static void main(String[] args) throws Exception {

		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2){
			System.out.println("Invalid number of arguments");
			return;
		}
		PrerequisitesForManualCAMT flow = new PrerequisitesForManualCAMT();
		Object[] ret;

		
 		ret = flow.runFlow(null,null); 
 		
		// Byte-array results are written raw and followed by a newline; every other value is
		// printed with println.
		for(int i = 0;i < ret.length;i++){
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}		
}
