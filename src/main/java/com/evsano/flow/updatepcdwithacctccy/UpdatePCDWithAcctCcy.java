/*
 * Copies currency details from an account onto the debit or credit side of a payment control data
 * object. runFlow and both run0 overloads load pcdObj, accountObj and isDebit into the instance's
 * _variables, then executeInternal clears the stop flags and runs Start1 and If1. If1 sends debit
 * runs to Custom1 and credit runs to Custom2, then calls Stop1. The chosen activity edits pcdObj
 * in place, or raises an exception that executeInternal passes to handleException, and pcdObj is
 * then returned as the only output. Because _variables and the flags belong to the instance, each
 * run overwrites the state left by the previous one.
 */
package com.evsano.flow.updatepcdwithacctccy;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.accountutil.AccountUtilFunctions;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Updates the debit or credit side of the payment control data (pcdObj) with the
 * currency and amount matching the account (accountObj), depending on isDebit.
 */
public class UpdatePCDWithAcctCcy extends AbstractMessageFlow {
	 /**
	  * Set by Stop1Activity and cleared by executeInternal before each run, then checked once
	  * If1Activity has returned.
	  */
	 boolean _stopped;
	    boolean _resume;
	public UpdatePCDWithAcctCcy()
	{
		super("UpdatePCDWithAcctCcy");
	
	}
	/**
	 * Start activity: it only emits an entry trace and changes no data.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
		}	
	/**
	 * Setting _stopped tells executeInternal that the flow reached its end activity.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	/**
	 * Debit-side rule: the account's currency field holds a comma-separated list that is stripped
	 * of spaces and then split. For example, "USD, EUR" becomes "USD,EUR" and then [USD, EUR], so
	 * a pcd currency of "EUR" takes the first branch.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Update PCD with Account currency and amount");
		StringList _tmpCustom1Code_15_supportedCcyList = TextFunctions.split(",",TextFunctions.replace(((AccountNormalizedObject) _variables.getAccountObj()).getAccountCurrency(),
				" ", ""));
		// On a match, debit-side fields 0 and 1 are copied from pcd fields 18 and 19. The casts to
		// BigDecimal and String fail at run time if those fields hold other types.
		if (_tmpCustom1Code_15_supportedCcyList.contains(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCurrency()))
		{
			// Each write looks up the debit-side element again through SecAddOrGetElement instead
			// of keeping a reference to it.
			AccountUtilFunctions.SecAddOrGetElement_PaymentControlDataNODebitSideDetails(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebitSideDetails()).setField(
					0, 
					(BigDecimal) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(18));
			AccountUtilFunctions.SecAddOrGetElement_PaymentControlDataNODebitSideDetails(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebitSideDetails()).setField(
					1, 
					(String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(19));
		}
		else if (((AccountNormalizedObject) _variables.getAccountObj()).isNotNull(7) && 
								TextFunctions.length(((AccountNormalizedObject) _variables.getAccountObj()).getDefaultCurrency())>0 )
		{
			AccountUtilFunctions.SecAddOrGetElement_PaymentControlDataNODebitSideDetails(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebitSideDetails()).setField(
					1, 
					(String) ((AccountNormalizedObject) _variables.getAccountObj()).getField(7));
		}
		else 
		{
			// Unlike the credit side, the debit side has no rule for a single-currency list, so a
			// mismatch with no default currency always ends here.
			DataObjectFunctions.throwException(DataObjectFunctions.createException("Payment Currency doesnot match any of the Account's supported currency. And Default Currency for the Account is not configured."));
		}
	}	
	/**
	 * Both branches call Stop1Activity afterwards, so every run that gets through either custom
	 * activity without an exception ends with _stopped set to true.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is Debit?");
	    if (_variables.getIsDebit())
		{
			Custom1Activity();
			Stop1Activity();
	}
	    else 
	    {
	    	Custom2Activity();
			Stop1Activity();
	    }
		}	
	/**
	 * Credit-side rule. The list is built the same way as on the debit side, but there is an extra
	 * case before the default-currency fallback. For example, with account currency "GBP" and pcd
	 * currency "USD" the list is [GBP] with size 1, so the credit currency becomes GBP.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Update PCD with Account currency and amount");
		StringList _tmpCustom2Code_20_supportedCcyList = TextFunctions.split(",",TextFunctions.replace(((AccountNormalizedObject) _variables.getAccountObj()).getAccountCurrency(),
				" ", ""));
		if (_tmpCustom2Code_20_supportedCcyList.contains(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCurrency()))
		{
			AccountUtilFunctions.SecAddOrGetElement_PaymentControlDataNOCreditSideDetails(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditSideDetails()).setField(
					0, 
					(BigDecimal) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(18));
			AccountUtilFunctions.SecAddOrGetElement_PaymentControlDataNOCreditSideDetails(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditSideDetails()).setField(
					1, 
				(String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(19));
		}
		else 
			if (_tmpCustom2Code_20_supportedCcyList.size() == 1)
			{
				// This branch sets the credit currency through its typed setter and leaves credit
				// field 0 unchanged.
				AccountUtilFunctions.SecAddOrGetElement_PaymentControlDataNOCreditSideDetails(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditSideDetails()).setCreditCurrency(_tmpCustom2Code_20_supportedCcyList.getValue(0));
			}
			else 
				if (_tmpCustom2Code_20_supportedCcyList.size() > 1 &&
					((AccountNormalizedObject) _variables.getAccountObj()).isNotNull(7) && 
					TextFunctions.length(((AccountNormalizedObject) _variables.getAccountObj()).getDefaultCurrency())>0 )	
				{
					AccountUtilFunctions.SecAddOrGetElement_PaymentControlDataNOCreditSideDetails(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditSideDetails()).setField(
							1, 
						(String) ((AccountNormalizedObject) _variables.getAccountObj()).getField(7));
				}
				else 
				{
					// This is reached when there is no match, the list is not a single entry, and
					// the default currency is null or empty.
					DataObjectFunctions.throwException(DataObjectFunctions.createException("Payment Currency doesnot match any of the Account's supported currency. And Default Currency for the Account is not configured."));
				}
	}	
	/**
	 * Only runFlow calls this before loading its inputs; the run0 overloads overwrite fields
	 * without calling it.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
	
	/**
	 * The flow's working data object, holding pcdObj at index 0, accountObj at index 1 and isDebit
	 * at index 2. The order in the static initFields block must match the index cases in
	 * getField0, setField0 and createSectionElement and in the typed accessors.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		
		/**
		 * A single instance shared by every Variables object; it is built by getMetaInfoForClass
		 * when the static block runs at class load.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private  DataObject _pcdObj;
		private  DataObject _accountObj;
		/**
		 * reset clears only the two object fields, so _isDebit keeps its last value until
		 * setIsDebit or setField0 overwrites it.
		 */
		private  boolean _isDebit;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE="Variables";
		private static final long serialVersionUID=3730554620658993956L;
		/**
		 * Declares pcdObj as an IN/OUT section and accountObj and isDebit as INPUT. The
		 * declaration order here fixes the indexes used everywhere else.
		 */
		static
		{
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[]	{
				new SectionMetaInfoImpl(null, "pcdObj", 1,1)
				.setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "accountObj", 1,1)
				.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("isDebit",DesignerTypes.BOOLEAN_TYPE,false)
				.setProperty("scope", "INPUT"),
			});
		}
		public Variables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
			_pcdObj = null;
			_accountObj = null;
		}
		
		/**
		 * ensureNotNull(0) runs before the field is returned, so a read of an unset pcdObj goes
		 * through the base class's null check.
		 */
		public final DataObject getPcdObj()
		{
			super.ensureNotNull(0);
			return _pcdObj;
		}
		/**
		 * A null value is accepted and recorded as null; a non-null value must be a
		 * PaymentControlDataNONormalizedObject.
		 */
		public final void setPcdObj(DataObject value)
		{
			super.setNull(0, value == null);
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}
		
		public final DataObject getAccountObj()
		{
			super.ensureNotNull(1);
			return _accountObj;
		}
		/**
		 * A null value is accepted and recorded as null; a non-null value must be an
		 * AccountNormalizedObject.
		 */
		public final void setAccountObj(DataObject value)
		{
			super.setNull(1, value == null);
			if(value != null && !(value instanceof AccountNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_accountObj = value;
		}
		public final boolean getIsDebit()
		{
			super.ensureNotNull(2);
			return _isDebit;
		}
		/**
		 * A primitive cannot be null, so this setter only marks index 2 as set.
		 */
		public final void setIsDebit(boolean value)
		{
			super.setNotNull(2);
			_isDebit = value;
		}
		/**
		 * Index-based read used by the generic field access; the boolean is returned boxed through
		 * Wrapper.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: 
					return _pcdObj;
				case 1: 
					return _accountObj;
				case 2: 
					return Wrapper.boxBoolean(_isDebit);
				default: 
					return super.getField0(index);
			}
		}
		/**
		 * Index-based write that skips the instanceof checks in the typed setters. For case 2, a
		 * null value throws a NullPointerException when it is unboxed.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: 
					_pcdObj = (DataObject)value;
					break;
				case 1: 
					_accountObj = (DataObject)value;
					break;
				case 2: 
					_isDebit = (Boolean)value;
					break;
				default: 
					super.setField0(index,value);
			}
		}
		/**
		 * Creates a fresh element of the matching type for section 0 or section 1; other indexes
		 * go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new AccountNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex,parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		/**
		 * Marks the section index as set before building the section from its section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Lazily creates the metadata, naming it THIS_TYPE and using an XML QName with a null
		 * namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new 	DataObjectMetaInfoImpl(THIS_TYPE).
					setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact name "Variables", with no supertypes; a null argument throws a
		 * NullPointerException.
		 */
		public boolean instanceOf(String type)  
		{
			if (type.equals(THIS_TYPE))  
				return true;
			return false;
		}
	}
	/**
	 * Same three fields and indexes as Variables, under its own metaInfo and type name.
	 * createInputDataObject returns this type.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		
		protected static DataObjectMetaInfoImpl metaInfo;
		private  DataObject _pcdObj;
		private  DataObject _accountObj;
		/**
		 * As in Variables, reset does not clear this primitive.
		 */
		private  boolean _isDebit;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE="InputVariables";
		private static final long serialVersionUID=3730554620658993956L;
		static
		{
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[]	{
				new SectionMetaInfoImpl(null, "pcdObj", 1,1)
				.setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "accountObj", 1,1)
				.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("isDebit",DesignerTypes.BOOLEAN_TYPE,false)
				.setProperty("scope", "INPUT"),
			});
		}
		public InputVariables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
			_pcdObj = null;
			_accountObj = null;
		}
		
		public final DataObject getPcdObj()
		{
			super.ensureNotNull(0);
			return _pcdObj;
		}
		/**
		 * As in Variables, null is allowed and only a PaymentControlDataNONormalizedObject passes
		 * the type check.
		 */
		public final void setPcdObj(DataObject value)
		{
			super.setNull(0, value == null);
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}
		
		public final DataObject getAccountObj()
		{
			super.ensureNotNull(1);
			return _accountObj;
		}
		public final void setAccountObj(DataObject value)
		{
			super.setNull(1, value == null);
			if(value != null && !(value instanceof AccountNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_accountObj = value;
		}
		public final boolean getIsDebit()
		{
			super.ensureNotNull(2);
			return _isDebit;
		}
		public final void setIsDebit(boolean value)
		{
			super.setNotNull(2);
			_isDebit = value;
		}
		/**
		 * Follows the same index mapping as Variables.getField0.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: 
					return _pcdObj;
				case 1: 
					return _accountObj;
				case 2: 
					return Wrapper.boxBoolean(_isDebit);
				default: 
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: 
					_pcdObj = (DataObject)value;
					break;
				case 1: 
					_accountObj = (DataObject)value;
					break;
				case 2: 
					_isDebit = (Boolean)value;
					break;
				default: 
					super.setField0(index,value);
			}
		}
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new AccountNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex,parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new 	DataObjectMetaInfoImpl(THIS_TYPE).
					setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact name "InputVariables".
		 */
		public boolean instanceOf(String type)  
		{
			if (type.equals(THIS_TYPE))  
				return true;
			return false;
		}
	}
	/**
	 * Holds only pcdObj at index 0. createOutputDataObject returns this type, and the DataObject
	 * run0 fills it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		
		protected static DataObjectMetaInfoImpl metaInfo;
		private  DataObject _pcdObj;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE="OutputVariables";
		private static final long serialVersionUID=379411234867125097L;
		static
		{
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[]	{
				new SectionMetaInfoImpl(null, "pcdObj", 1,1)
				.setProperty("scope", "IN/OUT"),
			});
		}
		public OutputVariables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
			_pcdObj = null;
		}
		
		public final DataObject getPcdObj()
		{
			super.ensureNotNull(0);
			return _pcdObj;
		}
		/**
		 * Null is allowed and only a PaymentControlDataNONormalizedObject passes the type check.
		 */
		public final void setPcdObj(DataObject value)
		{
			super.setNull(0, value == null);
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: 
					return _pcdObj;
				default: 
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: 
					_pcdObj = (DataObject)value;
					break;
				default: 
					super.setField0(index,value);
			}
		}
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new PaymentControlDataNONormalizedObject();
				default:
					return super.createSectionElement(sectionIndex,parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new 	DataObjectMetaInfoImpl(THIS_TYPE).
					setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact name "OutputVariables".
		 */
		public boolean instanceOf(String type)  
		{
			if (type.equals(THIS_TYPE))  
				return true;
			return false;
		}
	}

	/**
	 * One working object per flow instance; every entry point reads and writes it, so concurrent
	 * runs on the same instance share it.
	 */
	Variables _variables = new Variables();

	/**
	 * Direct-call entry point. It resets the variables, loads the three inputs through the typed
	 * setters, runs the flow, checks that output index 0 is set, and returns a one-element array
	 * holding the pcdObj kept in _variables.
	 */
	public Object[] runFlow(DataObject _pcdObj, DataObject _accountObj, boolean _isDebit) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setAccountObj(_accountObj);
		_variables.setIsDebit(_isDebit);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[] { 
							(DataObject)_variables.getField(0)
		};
	}
	/**
	 * super.init runs before the flags are cleared. Any exception from the activities, including
	 * the one thrown when no currency rule applies, goes to handleException instead of propagating
	 * directly.
	 */
	private void executeInternal() throws TransformException, RemoteException 
	{
		super.init();
		try
		{
			// The flags are cleared here so that a stop recorded by an earlier run on this
			// instance does not carry over.
			_stopped = false;
	        _resume = false;
			Start1Activity();
			If1Activity();
			if(_stopped)
			{
				return;
			}
		}
		catch(Exception e)
		{
			handleException(e);
		}
	}
	public DataObject getVariables()
	{
		return _variables;
	}
	public DataObject createInputDataObject()
	{
		return new InputVariables();
    }
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
	/**
	 * Array entry point. It requires three arguments, loads each one by index with a not-null
	 * check after each, runs the flow, and returns pcdObj. setField0 does no instanceof check, so
	 * a wrong type surfaces as a ClassCastException in the activities.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs,3);
		_variables.setField(0,processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1,processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2,processArgs[2]);
		ensureInputVariableNotNull(2);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[] { 
			(DataObject)_variables.getField(0)
		};
	}
	/**
	 * Data-object entry point. It reads indexes 0 to 2 of processArgs in the order that
	 * InputVariables declares. The Boolean cast fails if index 2 holds another type.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{		
		_variables.setField(0,(DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1,(DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2,(Boolean)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		executeInternal();
		// pcdObj is copied into a new OutputVariables object, which is the only result of this
		// overload.
		DataObject outputObj=createOutputDataObject();
		outputObj.setField(0,(DataObject)_variables.getField(0));
		ensureOutputVariableNotNull(0);
		return outputObj;
	}
	/**
	 * Command-line runner. It needs exactly three arguments but reads only args[2], parsed as the
	 * isDebit flag, and passes null for both data objects.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 3)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdatePCDWithAcctCcy flow = new UpdatePCDWithAcctCcy();
		Object[] ret = flow.runFlow(null, null, Parsing.parseBoolean(args[2]) );
		for(int i = 0; i < ret.length; i++)
		{
			// Byte arrays are written raw and followed by a newline; other values are printed with
			// their string form.
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}
}
