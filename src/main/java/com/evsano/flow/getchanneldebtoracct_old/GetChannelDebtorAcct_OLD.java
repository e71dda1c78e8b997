/*
 * Resolves an account-holder object from two input data objects, a payment-control object and a
 * payment-field object, by running other named message flows in a fixed order. executeInternal
 * drives the steps: the field object goes to GetDbtrAcctFromPFD, which returns an account number
 * and an IBAN flag. The flag picks GetAccountFromBankByIBAN or GetAccountFromBank, and each of
 * these gets the control object and the account number. A null result becomes a TransformException
 * carrying a formatted message with the account number. Every step reads and writes one shared
 * Variables instance by field index, and debitParty (index 5) is the single output.
 */
package com.evsano.flow.getchanneldebtoracct_old;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.resource.resourceresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method writes a trace entry and then works on _variables, so the step order in
 * executeInternal and If2Activity decides which fields are already filled when a step reads them.
 */
public class GetChannelDebtorAcct_OLD extends com.ixnodor.transform.runtime.AbstractMessageFlow {
	/**
	 * Holds the flow found by name in Invoke4Activity; it is looked up again on every call, unlike
	 * GetDbtrAcctFromPFD_SO.
	 */
	MessageFlow Invoke4_SO;
	InternalMessage TransformException_SO;
	MessageFlow Invoke1_SO;
	/**
	 * Filled on the first Invoke2Activity call and reused afterwards, because the lookup happens
	 * only while it is null.
	 */
	MessageFlow GetDbtrAcctFromPFD_SO;
	/**
	 * Set by Stop1Activity and checked after each branch so that later steps are skipped;
	 * executeInternal clears it at the start of each run, so a stop in one run does not end the
	 * next one early.
	 */
	boolean _stopped;
	boolean _resume;
	public GetChannelDebtorAcct_OLD()
	{
		super("GetChannelDebtorAcct_OLD"); //$NON-NLS-1$
	}
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start"); //$NON-NLS-1 //$NON-NLS-2$
	}
	/**
	 * Ends the flow by raising _stopped rather than by throwing, so callers return normally and
	 * the found account stays in field 5.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop"); //$NON-NLS-1 //$NON-NLS-2$
		_stopped = true;
	}
	/**
	 * Runs the IBAN lookup flow with the control object (field 0) and the account number (field
	 * 2), and stores its single result as debitParty.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Get Party's Acct"); //$NON-NLS-1 //$NON-NLS-2$
		Object[] messageFlowResult = null;
		Invoke4_SO = (MessageFlow)lookupMessageFlow("GetAccountFromBankByIBAN"); //$NON-NLS-1$
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = Invoke4_SO.run(new Object[]{(DataObject)_variables.getField(0), (String)_variables.getField(2)}, Invoke4cxt);
		// The called flow must return exactly one value; that value is the account-holder object
		// or null, and a null is handled by If1Activity.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]); 	// debitParty;
	}
	/**
	 * Chooses between success and failure on debitParty alone: a non-null value stops the flow,
	 * and a null one builds the exception and then throws it.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Not found?"); //$NON-NLS-1 //$NON-NLS-2$
		// isNull checks the null flag kept by the Variables base class, not the Java field
		// directly.
		if(!_variables.isNull(5)) // debitParty;
		{
			Stop1Activity();
		}
		else
		{
			// Create1Activity has to run first, because Throw1Activity throws whatever exception
			// object is held in field 4.
			Create1Activity();
			Throw1Activity();
		}
	}
	/**
	 * Builds the failure exception as a data object and puts it in exObj; its message formats the
	 * noSuchAccount resource text with the account number as its only argument.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Acct number Not Found Exc"); //$NON-NLS-1 //$NON-NLS-2$
		TransformException_SO = new com.ixnodor.transform.runtime.TransformExceptionInternalMessage();
		// setExObj accepts only TransformException instances or null, so the created object must
		// be one of these.
		_variables.setExObj(TransformException_SO.createObject()); 	// exObj;
		((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).setMessage(FormatFunctions.format(resourceresources.getNoSuchAccount(), new Object [] {_variables.getAcctNo()})); 	// exObj;
	}
	/**
	 * Throws the exception built by Create1Activity; ensureVariableNotNull(4) reports an empty
	 * exObj before the cast and throw are reached.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw1", "Throw"); //$NON-NLS-1 //$NON-NLS-2$
		ensureVariableNotNull(4); 	// exObj;
		throw (TransformException)_variables.getExObj();		// exObj;
	}
	/**
	 * Picks which bank lookup to run from the isAcctIBAN flag set by Invoke2Activity; both
	 * branches end in If1Activity, so the found-or-throw rule is the same either way.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "Is Acct IBAN?"); //$NON-NLS-1 //$NON-NLS-2$
		// getIsAcctIBAN calls ensureNotNull(3), so the flag must have been set (here by
		// Invoke2Activity) before this point.
		if(_variables.getIsAcctIBAN()) // isAcctIBAN;
		{
			Invoke4Activity();
			If1Activity();
			if (_stopped)
			{
				return;
			}
		}
		else
		{
			Invoke1Activity();
			If1Activity();
			if (_stopped)
			{
				return;
			}
		}
	}
	/**
	 * Same as Invoke4Activity except for the flow name, used for account numbers that are not
	 * flagged as IBAN; the flow is looked up again on each call.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Get Party's Acct"); //$NON-NLS-1 //$NON-NLS-2$
		Object[] messageFlowResult = null;
		Invoke1_SO = (MessageFlow)lookupMessageFlow("GetAccountFromBank"); //$NON-NLS-1$
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = Invoke1_SO.run(new Object[]{(DataObject)_variables.getField(0), (String)_variables.getField(2)}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]); 	// debitParty;
	}
	/**
	 * First real step: gives the payment-field object (field 1) to GetDbtrAcctFromPFD and stores
	 * its two results in order, the account number in field 2 and the IBAN flag in field 3.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Get Dbtr Acct From PFD"); //$NON-NLS-1 //$NON-NLS-2$
		Object[] messageFlowResult = null;
		if(GetDbtrAcctFromPFD_SO == null) 
		{
			GetDbtrAcctFromPFD_SO = (MessageFlow)lookupMessageFlow("GetDbtrAcctFromPFD"); //$NON-NLS-1$
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = GetDbtrAcctFromPFD_SO.run(new Object[]{(DataObject)_variables.getField(1)}, Invoke2cxt);
		// Exactly two outputs are required, since the next two lines read indexes 0 and 1.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(2, messageFlowResult[0]); 	// acctNo;
		// setField on index 3 unboxes the value, so a null second result here would raise a
		// NullPointerException in setField0.
		_variables.setField(3, messageFlowResult[1]); 	// isAcctIBAN;
	}
	protected void clearVariables()
	{
		_variables.reset();
	}
	/**
	 * Positional entry point: expects exactly two arguments, the control object first and the
	 * field object second, and returns a one-element array holding debitParty.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		// Each input is checked right after it is stored, so a missing first argument fails before
		// the second one is read.
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		ensureOutputVariableNotNull(5);
		return new Object[] {(DataObject)_variables.getField(5)};
	}
	/**
	 * DataObject entry point: reads the inputs from fields 0 and 1 of an InputVariables-shaped
	 * object and returns the result in a new OutputVariables at its field 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(5));
		ensureOutputVariableNotNull(5);
		return outputObj;
	}
	/**
	 * Clears all variables first so that nothing from an earlier run carries over, then sets the
	 * inputs through the type-checked setters, which reject objects of the wrong class.
	 */
	public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		executeInternal();
		ensureOutputVariableNotNull(5);
		return new Object[] {(DataObject)_variables.getField(5)};
	}
	/**
	 * Runs the steps in their required order: Start, the field-data lookup, then the IBAN branch.
	 * Any exception, including the one raised by Throw1Activity, goes to handleException instead
	 * of escaping directly.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		// super.init() is called before the flags are reset on each run, so the base class is
		// prepared before any activity runs.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke2Activity();
			If2Activity();
			if (_stopped) return;
		}
		catch (Exception e)
		{
			// After handleException returns, control goes back to the caller, which then checks
			// that debitParty is present.
			handleException(e);
			return;
		}
	}
	/**
	 * Command-line runner: needs exactly two arguments and otherwise prints a message and returns;
	 * it runs the flow with null inputs and prints each returned value.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");		
		if(args.length != 2)
		{
			System.out.println("Invalid number of arguments"); //$NON-NLS-1$
			return;
		}
		com.evsano.flow.getchanneldebtoracct_old.GetChannelDebtorAcct_OLD flow = new com.evsano.flow.getchanneldebtoracct_old.GetChannelDebtorAcct_OLD();
		Object[] ret = flow.runFlow(null, null);
		for(int i = 0 ; i < ret.length ; i++)
		{
			// Byte-array results are written as raw bytes followed by a newline, and any other
			// value is printed through println.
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
	/**
	 * Holds every variable of a run under fixed indexes: 0 pcdObj, 1 pfdObj, 2 acctNo, 3
	 * isAcctIBAN, 4 exObj, 5 debitParty. The setters, getField0/setField0, createSectionElement
	 * and the order of the meta-info array all use these numbers, so any reorder must be made in
	 * all of them together.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		/**
		 * Created lazily by getMetaInfoForClass; the static block below calls that method, so it
		 * is filled in when the class loads.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		//Variable Fields
		private com.ixnodor.transform.runtime.DataObject _pcdObj;
		private com.ixnodor.transform.runtime.DataObject _pfdObj;
		private String _acctNo;
		private boolean _isAcctIBAN;
		private com.ixnodor.transform.runtime.DataObject _exObj;
		private com.ixnodor.transform.runtime.DataObject _debitParty;

		// Namespace and target type
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables"; //$NON-NLS-1$

	    /**
	     * Registers field meta-info in index order; the scope property marks the two inputs, the
	     * two locals with exObj, and the single output, and the numeric pairs on sections give
	     * their bounds (exObj 0..1, the others 1..1).
	     */
	    static
		{
			getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"), //$NON-NLS-1$
					new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"), //$NON-NLS-1$
					new FieldMetaInfoImpl("acctNo").setProperty("scope", "LOCAL"), //$NON-NLS-1$
					new FieldMetaInfoImpl("isAcctIBAN", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), //$NON-NLS-1$
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), //$NON-NLS-1$
					new SectionMetaInfoImpl(null, "debitParty", 1, 1).setProperty("scope", "OUTPUT") //$NON-NLS-1$
				}
			);
		}

		public Variables()
		{
			reset();
		}

		/**
		 * Nulls the object references after the base reset; a later run then starts with the
		 * inputs unset until setPcdObj and setPfdObj are called.
		 */
		public void reset()
		{
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_acctNo = null;
			_exObj = null;
			_debitParty = null;
		}
		public final com.ixnodor.transform.runtime.DataObject getPcdObj()
		{
			super.ensureNotNull(0);
			return _pcdObj;
		}
		/**
		 * The null flag is updated before the type check, and a non-null value of another class is
		 * reported through throwTypeMismatch with the field's index.
		 */
		public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(0, value == null);
			if(value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}
		public final com.ixnodor.transform.runtime.DataObject getPfdObj()
		{
			super.ensureNotNull(1);
			return _pfdObj;
		}
		public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(1, value == null);
			if(value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject))
			{
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}
		public final String getAcctNo()
		{
			super.ensureNotNull(2);
			return _acctNo;
		}
		public final void setAcctNo(String value)
		{
			super.setNull(2, value == null);
			_acctNo = value;
		}
		/**
		 * Reads the primitive field only after ensureNotNull(3), because a boolean cannot hold
		 * null and so the base-class flag is the only sign that it was set.
		 */
		public final boolean getIsAcctIBAN()
		{
			super.ensureNotNull(3);
			return _isAcctIBAN;
		}
		/**
		 * A primitive value can never be null, so this setter always marks index 3 as set.
		 */
		public final void setIsAcctIBAN(boolean value)
		{
			super.setNotNull(3);
			_isAcctIBAN = value;
		}
		public final com.ixnodor.transform.runtime.DataObject getExObj()
		{
			super.ensureNotNull(4);
			return _exObj;
		}
		public final void setExObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(4, value == null);
			if(value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
			{
				throwTypeMismatch(4);
			}
			_exObj = value;
		}
		public final com.ixnodor.transform.runtime.DataObject getDebitParty()
		{
			super.ensureNotNull(5);
			return _debitParty;
		}
		public final void setDebitParty(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(5, value == null);
			if(value != null && !(value instanceof com.evsano.internal.accountholder.AccountHolderNormalizedObject))
			{
				throwTypeMismatch(5);
			}
			_debitParty = value;
		}

		/**
		 * Index-based read used by _variables.getField; the boolean is returned boxed, and unknown
		 * indexes go to the base class.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _pcdObj;
			case 1:
				return _pfdObj;
			case 2:
				return _acctNo;
			case 3:
				return Wrapper.boxBoolean(_isAcctIBAN);
			case 4:
				return _exObj;
			case 5:
				return _debitParty;
			default:
				return super.getField0(index);
			}
		}
		/**
		 * Index-based write used by _variables.setField, with no type checks, unlike the typed
		 * setters; a wrong type causes a ClassCastException at the cast.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_pcdObj = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			case 1:
				_pfdObj = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			case 2:
				_acctNo = (String)value;
				break;
			case 3:
				_isAcctIBAN = ((Boolean)value).booleanValue();
				break;
			case 4:
				_exObj = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			case 5:
				_debitParty = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Creates an empty element of the right class for each section index; indexes 2 and 3 are
		 * plain fields, not sections, so they fall through to the base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0:
				return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
			case 1:
				return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
			case 4:
				return new com.ixnodor.transform.runtime.TransformException();
			case 5:
				return new com.evsano.internal.accountholder.AccountHolderNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the section as present before returning a new section view bound to this object
		 * and that index's meta-info.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Not synchronized; the static initializer is the first caller, so metaInfo is normally
		 * filled before any other use.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact type name; a null argument throws a NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 8156803751394296159L;
	}
	/**
	 * Input shape for the DataObject entry point: index 0 is the control object and index 1 the
	 * field object, the same numbering run0 reads.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		//Variable Fields
		private com.ixnodor.transform.runtime.DataObject _pcdObj;
		private com.ixnodor.transform.runtime.DataObject _pfdObj;

		// Namespace and target type
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables"; //$NON-NLS-1$

	    static
		{
			getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"), //$NON-NLS-1$
					new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT") //$NON-NLS-1$
				}
			);
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
		}
		public final com.ixnodor.transform.runtime.DataObject getPcdObj()
		{
			super.ensureNotNull(0);
			return _pcdObj;
		}
		public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(0, value == null);
			if(value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}
		public final com.ixnodor.transform.runtime.DataObject getPfdObj()
		{
			super.ensureNotNull(1);
			return _pfdObj;
		}
		public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(1, value == null);
			if(value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject))
			{
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _pcdObj;
			case 1:
				return _pfdObj;
			default:
				return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_pcdObj = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			case 1:
				_pfdObj = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0:
				return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
			case 1:
				return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 4754500552436680360L;
	}
	/**
	 * Output shape with a single section, index 0 holding the account-holder object; run0 copies
	 * field 5 of Variables into it.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		//Variable Fields
		private com.ixnodor.transform.runtime.DataObject _debitParty;

		// Namespace and target type
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables"; //$NON-NLS-1$

	    static
		{
			getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "debitParty", 1, 1).setProperty("scope", "OUTPUT") //$NON-NLS-1$
				}
			);
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_debitParty = null;
		}
		public final com.ixnodor.transform.runtime.DataObject getDebitParty()
		{
			super.ensureNotNull(0);
			return _debitParty;
		}
		public final void setDebitParty(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(0, value == null);
			if(value != null && !(value instanceof com.evsano.internal.accountholder.AccountHolderNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_debitParty = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _debitParty;
			default:
				return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_debitParty = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0:
				return new com.evsano.internal.accountholder.AccountHolderNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 689207308156752259L;
	}
	/**
	 * One instance per flow object, reused across runs; runFlow resets it, and concurrent runs on
	 * the same flow object would share it.
	 */
	Variables _variables = new Variables();
	public com.ixnodor.transform.runtime.DataObject getVariables()
	{
		return _variables;
	}
	/**
	 * Returns an empty input object in the layout that run0(DataObject) reads.
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	/**
	 * Also used inside run0(DataObject) to build the result returned to the caller.
	 */
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
