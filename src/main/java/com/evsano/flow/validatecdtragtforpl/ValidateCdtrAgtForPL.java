/*
 * Checks whether the creditor agent of a payment is a known member and returns a Boolean as the
 * only output. The flow takes one payment field data object and first sets the output flag to
 * true. It then reads the clearing system member id of the creditor agent into field 1. It passes
 * that id to the GetCachedMembershipBySchemeParticipantIdentifier flow and stores the returned
 * collection in field 2. If that collection is empty, it sets the flag to false. Every step reads
 * and writes the one Variables instance through fixed field indexes 0 to 3, so the steps must run
 * in the order executeInternal calls them.
 */
package com.evsano.flow.validatecdtragtforpl;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.membership.MembershipNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ValidateCdtrAgtForPL extends AbstractMessageFlow
{

	/**
	 * The invoked flow is looked up by name on the first Invoke4Activity call and kept here, so
	 * later runs on this instance reuse it.
	 */
	MessageFlow GetCachedMembershipBySchemeParticipantIdentifier_SO;

	/**
	 * Set by Stop1Activity, which every branch of If4Activity reaches; executeInternal reads it
	 * after the activity sequence.
	 */
	boolean _stopped;
	boolean _resume;

	public ValidateCdtrAgtForPL() {
		super("ValidateCdtrAgtForPL");
	}

	private void Start1Activity()
	    throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
		/* Start */
		return;
	}

	/**
	 * Calls the membership lookup flow with one argument, the member id in field 1, and stores its
	 * single output in field 2 (MembershipColl), where If4Activity counts the elements.
	 */
	private void Invoke4Activity()
	    throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Get Cached Membership By Scheme Participant Identifier");
		Object[] messageFlowArgs = null;
		Object[] messageFlowResult = null;
		
		if (GetCachedMembershipBySchemeParticipantIdentifier_SO == null)
			GetCachedMembershipBySchemeParticipantIdentifier_SO = lookupMessageFlow("GetCachedMembershipBySchemeParticipantIdentifier");
		
		TransformContext invokeContext = createNewContext();
		
		// process args
		messageFlowArgs = new Object[] { 
			(String)_variables.getField(1) 
		};

		// The child flow runs in a fresh context from createNewContext rather than in this flow's
		// context.
		messageFlowResult = GetCachedMembershipBySchemeParticipantIdentifier_SO.run(messageFlowArgs, invokeContext);
		assertOutputCount(messageFlowResult, 1);
		// setField0 casts index 2 to DataObjectSection, so an output of any other type fails here
		// with a ClassCastException.
		_variables.setField(2, messageFlowResult[0]);
		return;
	}

	/**
	 * Copies the clearing system member id of the creditor agent into field 1. If any checked
	 * section is empty, field 1 keeps its earlier value, which is null after reset.
	 */
	private void Custom1Activity()
	    throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Get CdtrAgt  from PFD");
		/* Custom */
		if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) _variables.getObjPFD()).getCdtrPmtActvtnReq()) > 0)
		{
			// Only element 0 is taken at each level (request, payment info, credit transfer
			// transaction), so any later transactions in the message are not examined.
			PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx cdtTrfTxInf = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq) ((PaymentFieldDataNormalizedObject) _variables.getObjPFD()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf().getElement(0)).getCdtTrfTx().getElement(0);
			// Both the CdtrAgt section and the ClrSysMmbId section under its first FinInstnId must
			// have at least one element before field 1 of the member id element is read.
			if (AggregateFunctions.secCount(cdtTrfTxInf.getCdtrAgt()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt) cdtTrfTxInf.getCdtrAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId()) > 0)
				_variables.setField(1, (String) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.ClrSysMmbId) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt) cdtTrfTxInf.getCdtrAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId().getElement(0)).getField(1));
		}
		// With no member id found, String.valueOf on the null field logs "CdtrAgt:null".
		if (isDebugEnabled())	
		UtilFunctions.debug(getLogger(), TextFunctions.concat("CdtrAgt:", String.valueOf(_variables.getField(1))));
		return;
	}

	/**
	 * The output keeps the true set by Custom2Activity only when the lookup returned at least one
	 * membership. For example, a count of 2 leads straight to Stop1Activity, while a count of 0
	 * runs Custom3Activity first, so the result becomes false.
	 */
	private void If4Activity()
	    throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4", "Is membership present for CdtrAgt");
		/* If */
		if (AggregateFunctions.secCount(_variables.getMembershipColl()) > 0)
			Stop1Activity();
		else {
			Custom3Activity();
			Stop1Activity();
		}
		return;
	}

	private void Stop1Activity()
	    throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		
		return;
	}
	/**
	 * The flag is set to true before any lookup, so field 3 is already marked non-null and
	 * ensureOutputVariableNotNull(3) passes on both branches of If4Activity.
	 */
	private void Custom2Activity()
	    throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Init");
		/* Custom */
		_variables.setIsValidMembID(true);
		return;
	}

	private void Custom3Activity()
	    throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Set false -Invalid CdtrAgt");
		/* Custom */
		_variables.setIsValidMembID(false);
		return;
	}


	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Array entry point: exactly one argument, the payment object, goes into field 0. The single
	 * Boolean result is read from field 3.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
	    throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		// setField0 only casts index 0 to DataObject. Unlike setObjPFD, it does not check the
		// PaymentFieldDataNormalizedObject type, so a wrong type first fails at the cast in
		// Custom1Activity.
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] { 
			(Boolean) _variables.getField(3)
		};
	}

	/**
	 * DataObject entry point: field 0 of the input (laid out as InputVariables) is the payment
	 * object, and the result is written to index 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	    throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (Boolean) _variables.getField(3));
		ensureOutputVariableNotNull(3);
		return outputObj;
	}

	/**
	 * Direct entry point used by main. The payment object goes through the typed setter, so any
	 * object other than a PaymentFieldDataNormalizedObject is rejected by throwTypeMismatch.
	 */
	public Object[] runFlow(DataObject _objPFD)
	    throws TransformException, RemoteException
	{
		// Resetting first clears the member id and the membership collection left by an earlier
		// run on this instance.
		clearVariables();
		_variables.setObjPFD(_objPFD);
		
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] { 
			(Boolean) _variables.getField(3)
		};
	}

	/**
	 * The order is fixed: the flag is initialised before the member id is extracted, the id is
	 * extracted before the lookup uses it, and the lookup runs before If4Activity counts its
	 * result.
	 */
	private void executeInternal()
	    throws TransformException, RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
				Start1Activity();
				Custom2Activity();
				Custom1Activity();
				Invoke4Activity();		
			If4Activity();
		}
		catch (Exception e)
		{
			// An exception from any activity stops the remaining activities and is passed to the
			// framework handler. Whether it is rethrown depends on handleException.
			handleException(e);
		}
		if (_stopped)
			return;
	}

	static public void main (String[] args)
		throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		
		// Exactly one command-line argument is required, or the method prints a message and
		// returns without running the flow.
		if(args.length != 1 ) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ValidateCdtrAgtForPL flow = new ValidateCdtrAgtForPL();
		Object[] ret = null;
		
		ret = flow.runFlow(null);
		// byte[] results are written as raw bytes followed by a newline. Every other result is
		// printed with println, so the single Boolean shows as true or false.
		for(int i = 0; i < ret.length; i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
			
		}
		
	}
	
	/**
	 * Working state for one run, addressed by index: 0 objPFD, 1 varMmbId, 2 MembershipColl, 3
	 * IsValidMembID. The flow's setField(1) and getField(3) calls depend on this numbering.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	
		// MetaInfo
		protected static DataObjectMetaInfoImpl metaInfo;
		
			private DataObject _objPFD;
			private java.lang.String _varMmbId;
			private DataObjectSection _MembershipColl;
			private boolean _IsValidMembID;
	
			public final static java.lang.String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "Variables";
			private static final long serialVersionUID = -1310478099267781905L;
	
			// static initialization
			static {
				// The metadata entries must stay in the same order as the getField0 and setField0
				// cases. Index 2 here is also what createSectionImpl(2) and getSectionMetaInfo(2)
				// look up.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new SectionMetaInfoImpl
						(null, "objPFD", 1, 1)
						.setProperty("scope", "INPUT"),
								
						new FieldMetaInfoImpl
						("varMmbId")
						.setProperty("scope", "LOCAL"),
						
						new SectionMetaInfoImpl
						(null, "MembershipColl")						
						.setProperty("scope", "LOCAL"),
						
						new FieldMetaInfoImpl
						("IsValidMembID", DesignerTypes.BOOLEAN_TYPE, false)
						.setProperty("scope", "OUTPUT"),
													
				});
			}
	
			// Constructor
			public Variables() {
				reset();
			}
	
			// reset
			public void reset() {
				super.reset();
				_objPFD = null;
				_varMmbId = null;
				// The collection is replaced by a new empty section that is marked non-null,
				// rather than set to null, so counting it after a reset gives 0.
				_MembershipColl = createSectionImpl(2);
							
			}
	
		// Data Access Methods    
			
			public final DataObject getObjPFD() {
				super.ensureNotNull(0);
				return _objPFD;
			}
				
	
			/**
			 * The null flag is updated before the type check. A non-null value of the wrong type
			 * is reported through throwTypeMismatch(0).
			 */
			public final void setObjPFD(DataObject value) {
				super.setNull(0, (value == null));
				
				if(value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
					throwTypeMismatch(0);
				}
				_objPFD = value;
			}
			
			public final java.lang.String getVarMmbId() {
				super.ensureNotNull(1);
				return _varMmbId;
			}
				
	
			public final void setVarMmbId(java.lang.String value) {
				super.setNull(1, (value == null));
				
				_varMmbId = value;
			}
			
			/**
			 * Creates an empty section bound to the index 2 metadata if the field holds null,
			 * which setField0 or setMembershipColl(null) can leave behind.
			 */
			public final DataObjectSection getMembershipColl() {
				super.ensureNotNull(2);
				if(_MembershipColl == null)
					_MembershipColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
				
				return _MembershipColl;
			}   
			
			public final void setMembershipColl(DataObjectSection value) {
				super.setNull(2, (value == null));
				_MembershipColl = value;
			}  
			
			public final boolean getIsValidMembID() {
				super.ensureNotNull(3);
				return _IsValidMembID;
			}
				
	
			/**
			 * Marks index 3 as set, which is what ensureOutputVariableNotNull(3) and
			 * getIsValidMembID check through ensureNotNull(3).
			 */
			public final void setIsValidMembID(boolean value) {
				super.setNotNull(3);
				
				_IsValidMembID = value;
			}
			
			
	    // indexed get method
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index) {
			case 0:
				return _objPFD;
			case 1:
				return _varMmbId;
			
			case 2:
				return getMembershipColl();
			
			case 3:
				// The primitive flag is boxed because the indexed accessors deal in Object.
				return Wrapper.boxBoolean(_IsValidMembID);
			}
			return super.getField0(index);
		}
		
		// indexed set method
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index) {
				case 0:
				_objPFD = (DataObject) value;
				break;
			case 1:
				_varMmbId = (java.lang.String) value;
				break;
			
			case 2:
				_MembershipColl = (DataObjectSection) value;
				break;
			
			case 3:
				// Unboxing a null value here throws NullPointerException, so the flag cannot be
				// cleared through this setter.
				_IsValidMembID = ((Boolean)value).booleanValue();
				break;
			
			default:
				super.setField0(index, value);
				break;
			}
		}
		
		/**
		 * Supplies the element type for each section: objPFD (0) holds payment field data, and
		 * MembershipColl (2) holds membership objects. Other indexes go to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex) {
				case 0:
					return new PaymentFieldDataNormalizedObject();
				
				case 2:
					return new MembershipNormalizedObject();
				
			}
			return super.createSectionElement(sectionIndex, parentSection); 
		}
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}          
	
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		/**
		 * Builds the metadata once, named THIS_TYPE with a null namespace. The static block calls
		 * this, so metaInfo is set before getMetaInfo can return it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl (THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
	
			return metaInfo;
		}
	
	    /**
	     * Only the exact type name matches; no parent type names are recognised.
	     */
	    public boolean instanceOf (String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	
	
	}
	
	/**
	 * Input layout for the DataObject entry point. Its single field, objPFD, is index 0 and has
	 * the same type check as in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		// MetaInfo
		protected static DataObjectMetaInfoImpl metaInfo;
		
			private DataObject _objPFD;
	
			public final static java.lang.String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "InputVariables";
			private static final long serialVersionUID = 113641638968281702L;
	
			// static initialization
			static {
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new SectionMetaInfoImpl
						(null, "objPFD", 1, 1)
						.setProperty("scope", "INPUT"),
	
	            					});
			}
	
			// Constructor
			public InputVariables() {
				reset();
			}
	
			// reset
			public void reset() {
				super.reset();
				_objPFD = null;
							
			}
	
		// Data Access Methods    
			
			public final DataObject getObjPFD() {
				super.ensureNotNull(0);
				return _objPFD;
			}
				
	
			public final void setObjPFD(DataObject value) {
				super.setNull(0, (value == null));
				
				if(value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
					throwTypeMismatch(0);
				}
				_objPFD = value;
			}
			
			
	    // indexed get method
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index) {
			case 0:
				return _objPFD;
			
			}
			return super.getField0(index);
		}
		
		// indexed set method
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index) {
			case 0:
				_objPFD = (DataObject) value;
				break;
			
			default:
				super.setField0(index, value);
				break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex) {
				case 0:
					return new PaymentFieldDataNormalizedObject();
				
			}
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
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl (THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
	
			return metaInfo;
		}
	
	    public boolean instanceOf (String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	
	
	}
	
	/**
	 * Output layout for the DataObject entry point. Its single Boolean field, IsValidMembID, is
	 * index 0 and receives field 3 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		// MetaInfo
		protected static DataObjectMetaInfoImpl metaInfo;
		
			private boolean _IsValidMembID;
	
			public final static java.lang.String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "OutputVariables";
			private static final long serialVersionUID = 2428248652278406681L;
	
			// static initialization
			static {
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl
						("IsValidMembID", DesignerTypes.BOOLEAN_TYPE, false)
						.setProperty("scope", "OUTPUT"),
						
	            					});
			}
	
			// Constructor
			public OutputVariables() {
				reset();
			}
	
			// reset
			public void reset() {
				// Only the superclass state is reset, so the stored primitive flag keeps its
				// previous value.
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
			
			
	    // indexed get method
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index) {
			case 0:
				return Wrapper.boxBoolean(_IsValidMembID);
			
			}
			return super.getField0(index);
		}
		
		// indexed set method
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index) {
			case 0:
				_IsValidMembID = ((Boolean)value).booleanValue();
				break;
			
			default:
				super.setField0(index, value);
				break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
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
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl (THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
	
			return metaInfo;
		}
	
	    public boolean instanceOf (String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	
	
	}



/**
 * One instance per flow object, shared by every activity method, so each run overwrites what the
 * previous run left in it.
 */
Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}
	/**
	 * The framework uses these to build the input and output objects for the DataObject entry
	 * point; run0 creates its output through createOutputDataObject.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
