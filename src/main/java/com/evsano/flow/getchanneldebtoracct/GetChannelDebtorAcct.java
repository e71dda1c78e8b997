/*
 * Resolves the debit party's account holder record from payment control data and payment field
 * data by chaining sub-flows. Each run first extracts an account number and an IBAN flag from the
 * field data. If the account number is non-empty, the account is looked up by IBAN or by plain
 * number. Otherwise the debtor BIC is tried, then the national id plus id code. When a lookup
 * leaves the result empty, or an identifier is missing, a TransformException with a resource
 * message is built and thrown. The activity methods share state through the indexed _variables
 * object and the _stopped flag, and inputs must be set before executeInternal runs.
 */
package com.evsano.flow.getchanneldebtoracct;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.internal.accountholder.AccountHolderNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetChannelDebtorAcct extends AbstractMessageFlow {

	/**
	 * Working storage for one run of the flow. Field indices follow the order passed to
	 * initFields: 0 pcdObj, 1 pfdObj, 2 acctNo, 3 isAcctIBAN, 4 exObj, 5 debitParty, 6 dbtrBIC, 7
	 * dbtrNationalId, 8 dbtrIdCode. The numbered getField/setField calls in the flow depend on
	 * this order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Built lazily by getMetaInfoForClass, which the static block below calls during class
		 * initialization, so it is set before any instance calls getMetaInfo.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _pcdObj;
		
		private DataObject _pfdObj;
		
		private String _acctNo;
		
		/**
		 * A primitive, so reset leaves its value in place; only the null bookkeeping done by
		 * super.reset (if any) applies to it.
		 */
		private boolean _isAcctIBAN;
		
		private DataObject _exObj;
		
		private DataObject _debitParty;
		
		private String _dbtrBIC;
		
		private String _dbtrNationalId;
		
		private String _dbtrIdCode;
		
		
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
	
		private static final long serialVersionUID = -2130006006654342010L;
	
		/**
		 * The array order fixes the field indices; inserting or reordering an entry shifts every
		 * numeric index used in this class and in the flow methods. The scope properties tag
		 * pcdObj and pfdObj as inputs, debitParty as the output, and the rest as locals.
		 */
		static
		{
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
			  				new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
	
					 		new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
	
					 		new FieldMetaInfoImpl(
					 			"acctNo"
					 		).setProperty("scope", "LOCAL"),
	
					 		new FieldMetaInfoImpl(
					 			"isAcctIBAN",
					 			DesignerTypes.BOOLEAN_TYPE,
					 			false
					 		).setProperty("scope", "LOCAL"),
	
					 		new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
	
					 		new SectionMetaInfoImpl(null, "debitParty", 1, 1).setProperty("scope", "OUTPUT"),
	
					 		new FieldMetaInfoImpl(
					 			"dbtrBIC",
					 			DesignerTypes.STRING_TYPE,
					 			false
					 		).setProperty("scope", "LOCAL"),
	
					 		new FieldMetaInfoImpl(
					 			"dbtrNationalId",
					 			DesignerTypes.STRING_TYPE,
					 			false
					 		).setProperty("scope", "LOCAL"),
	
					 		new FieldMetaInfoImpl(
					 			"dbtrIdCode",
					 			DesignerTypes.STRING_TYPE,
					 			false
					 		).setProperty("scope", "LOCAL"),
			});
		}
		
		public Variables ()
		{
			reset();
		}
		
		/**
		 * Clears every reference-typed field, so nothing from a previous run leaks into the next
		 * one.
		 */
		public void reset ()
		{
			super.reset();
		 
			_pcdObj = null;
			_pfdObj = null;
			_acctNo = null;
			_exObj = null;
			_debitParty = null;
			_dbtrBIC = null;
			_dbtrNationalId = null;
			_dbtrIdCode = null;
		}
		/**
		 * Each getter passes its own metadata index to ensureNotNull before returning the field.
		 * The setters pass the same index to setNull, so the index in a getter and setter pair
		 * must match the initFields order.
		 */
		public final DataObject getPcdObj () {
			super.ensureNotNull(0);
			return _pcdObj;
		}
		public final void setPcdObj ( DataObject value) {
			super.setNull(0, value == null);
			// Section fields accept only their declared normalized type; any other non-null value
			// goes to throwTypeMismatch with the field index.
			if (value != null && !( value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_pcdObj = value;
		}
		
		public final DataObject getPfdObj () {
			super.ensureNotNull(1);
			return _pfdObj;
		}
		public final void setPfdObj ( DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !( value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch(1);
			_pfdObj = value;
		}
		
		public final String getAcctNo () {
			super.ensureNotNull(2);
			return _acctNo;
		}
		public final void setAcctNo ( String value) {
			super.setNull(2, value == null);
			_acctNo = value;
		}
		
		public final boolean getIsAcctIBAN () {
			super.ensureNotNull(3);
			return _isAcctIBAN;
		}
		/**
		 * Uses setNotNull rather than setNull because a boolean can never be null.
		 */
		public final void setIsAcctIBAN ( boolean value) {
			super.setNotNull(3);
			_isAcctIBAN = value;
		}
		
		public final DataObject getExObj () {
			super.ensureNotNull(4);
			return _exObj;
		}
		public final void setExObj ( DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !( value instanceof TransformException))
				throwTypeMismatch(4);
			_exObj = value;
		}
		
		public final DataObject getDebitParty () {
			super.ensureNotNull(5);
			return _debitParty;
		}
		public final void setDebitParty ( DataObject value) {
			super.setNull(5, value == null);
			if (value != null && !( value instanceof AccountHolderNormalizedObject))
				throwTypeMismatch(5);
			_debitParty = value;
		}
		
		public final String getDbtrBIC () {
			super.ensureNotNull(6);
			return _dbtrBIC;
		}
		public final void setDbtrBIC ( String value) {
			super.setNull(6, value == null);
			_dbtrBIC = value;
		}
		
		public final String getDbtrNationalId () {
			super.ensureNotNull(7);
			return _dbtrNationalId;
		}
		public final void setDbtrNationalId ( String value) {
			super.setNull(7, value == null);
			_dbtrNationalId = value;
		}
		
		public final String getDbtrIdCode () {
			super.ensureNotNull(8);
			return _dbtrIdCode;
		}
		public final void setDbtrIdCode ( String value) {
			super.setNull(8, value == null);
			_dbtrIdCode = value;
		}
		
		
		/**
		 * Generic read by index, used by the flow's getField calls. The boolean is boxed for the
		 * Object return, and unknown indices go to the superclass.
		 */
		protected Object getField0 ( int index) throws FieldNotFoundException {
			switch (index) {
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
				case 6: 
					return _dbtrBIC;
				case 7: 
					return _dbtrNationalId;
				case 8: 
					return _dbtrIdCode;
			}
			return super.getField0(index);
		}
	
		/**
		 * Generic write by index, with no type check beyond the casts. A value of the wrong class
		 * fails with ClassCastException.
		 */
		protected void setField0 ( int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: 
					_pcdObj = (DataObject) value;
					break;
				case 1: 
					_pfdObj = (DataObject) value;
					break;
				case 2: 
					_acctNo = (String) value;
					break;
				case 3: 
					// Unboxing means a null value here throws NullPointerException rather than
					// storing false.
					_isAcctIBAN = ((Boolean)value).booleanValue();
					break;
				case 4: 
					_exObj = (DataObject) value;
					break;
				case 5: 
					_debitParty = (DataObject) value;
					break;
				case 6: 
					_dbtrBIC = (String) value;
					break;
				case 7: 
					_dbtrNationalId = (String) value;
					break;
				case 8: 
					_dbtrIdCode = (String) value;
					break;
				default: 
					super.setField0(index, value);
			}
		}
		/**
		 * Only indices 0, 1, 4 and 5 are sections; the scalar indices 2, 3, 6, 7 and 8 fall
		 * through to the superclass.
		 */
		public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new PaymentFieldDataNormalizedObject();
				case 4:
					return new TransformException();
				case 5:
					return new AccountHolderNormalizedObject();
			}  
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
		public DataObjectMetaInfo getMetaInfo ()
		{
			return metaInfo;
		}
		/**
		 * Marks the index as not null before the section is built, so a freshly created section
		 * counts as present.
		 */
		public DataObjectSectionImpl createSectionImpl (int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass ()
		{
			if (metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"))
						;
			}
			return metaInfo;
		}
		/**
		 * Matches only this exact type name; any other string, including a parent type's name,
		 * returns false.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables"))
				return true;
			return false;
		}
	}
	
	/**
	 * Input shape returned by createInputDataObject and read by run0(DataObject): index 0 is
	 * pcdObj and index 1 is pfdObj, the same as in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _pcdObj;
		
		private DataObject _pfdObj;
		
		
		
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
	
		private static final long serialVersionUID = 4754500552436680360L;
	
		static
		{
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
			  				new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
	
					 		new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
			});
		}
		
		public InputVariables ()
		{
			reset();
		}
		
		public void reset ()
		{
			super.reset();
		 
			_pcdObj = null;
			_pfdObj = null;
		}
		public final DataObject getPcdObj () {
			super.ensureNotNull(0);
			return _pcdObj;
		}
		public final void setPcdObj ( DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !( value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_pcdObj = value;
		}
		
		public final DataObject getPfdObj () {
			super.ensureNotNull(1);
			return _pfdObj;
		}
		public final void setPfdObj ( DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !( value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch(1);
			_pfdObj = value;
		}
		
		
		protected Object getField0 ( int index) throws FieldNotFoundException {
			switch (index) {
				case 0: 
					return _pcdObj;
				case 1: 
					return _pfdObj;
			}
			return super.getField0(index);
		}
	
		protected void setField0 ( int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: 
					_pcdObj = (DataObject) value;
					break;
				case 1: 
					_pfdObj = (DataObject) value;
					break;
				default: 
					super.setField0(index, value);
			}
		}
		public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new PaymentFieldDataNormalizedObject();
			}  
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
		public DataObjectMetaInfo getMetaInfo ()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl (int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass ()
		{
			if (metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"))
						;
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
				return true;
			return false;
		}
	}
	
	/**
	 * Output shape returned by createOutputDataObject. debitParty sits at index 0 here but at
	 * index 5 in Variables, so run0(DataObject) copies between the two indices.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _debitParty;
		
		
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
	
		private static final long serialVersionUID = 689207308156752259L;
	
		static
		{
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
			  				new SectionMetaInfoImpl(null, "debitParty", 1, 1).setProperty("scope", "OUTPUT"),
			});
		}
		
		public OutputVariables ()
		{
			reset();
		}
		
		public void reset ()
		{
			super.reset();
		 
			_debitParty = null;
		}
		public final DataObject getDebitParty () {
			super.ensureNotNull(0);
			return _debitParty;
		}
		public final void setDebitParty ( DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !( value instanceof AccountHolderNormalizedObject))
				throwTypeMismatch(0);
			_debitParty = value;
		}
		
		
		protected Object getField0 ( int index) throws FieldNotFoundException {
			switch (index) {
				case 0: 
					return _debitParty;
			}
			return super.getField0(index);
		}
	
		protected void setField0 ( int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: 
					_debitParty = (DataObject) value;
					break;
				default: 
					super.setField0(index, value);
			}
		}
		public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new AccountHolderNormalizedObject();
			}  
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
		public DataObjectMetaInfo getMetaInfo ()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl (int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass ()
		{
			if (metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"))
						;
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}
	}
	
	/**
	 * Holds all state for the current run; every activity reads and writes it by index.
	 */
	Variables _variables = new Variables();

	/**
	 * Set by Stop1Activity. Each branch method checks it after a call and returns, so no more
	 * activities run once the flow has stopped.
	 */
	boolean _stopped;

	boolean _resume;


	public GetChannelDebtorAcct()
	{
		super("GetChannelDebtorAcct");
	}
	
	private

	 void Start1Activity () throws TransformException, RemoteException, NamingException
	{
	activityEnteredTrace("Start1","Start");

	}
	
	
	/**
	 * The normal end of the flow. It is reached only from If1Activity when a lookup produced a
	 * debit party.
	 */
	private

	 void Stop1Activity () throws TransformException, RemoteException, NamingException
	{
	activityEnteredTrace("Stop1","Stop");
	
	_stopped = true;
	}
	
	
	/**
	 * Reassigned by lookupMessageFlow on every call to Invoke4Activity. Invoke2Activity and
	 * Invoke3Activity instead reuse a flow they have already looked up.
	 */
	MessageFlow Invoke4_SO;
	private

	 void Invoke4Activity () throws TransformException, RemoteException, NamingException
	{
	activityEnteredTrace("Invoke4","Get Party's Acct");

	Object[] messageFlowResult = null;

	
		Invoke4_SO = lookupMessageFlow("GetAccountFromBankByIBAN");
	
	

	
		TransformContext Invoke4cxt = createNewContext();
	
	// Arguments are pcdObj (index 0) and the account number (index 2).
	messageFlowResult = Invoke4_SO.run( new Object[] {
			(DataObject) _variables.getField(0),
   
			(String) _variables.getField(2)
	},
	Invoke4cxt);
	
	

		
		// The sub-flow must return exactly one value; that value becomes debitParty at index 5.
		assertOutputCount(messageFlowResult,1);
		
		
 
		_variables.setField(
			5,
			messageFlowResult[0]);
		
	}

/**
 * Shared by Create1, Create2 and Create3, and overwritten by whichever runs.
 */
InternalMessage TransformException_SO;
	
	/**
	 * Common check after every account lookup. If debitParty (index 5) is still null, it builds
	 * and throws the no-such-account exception. Otherwise it stops the flow.
	 */
	private

	 void If1Activity () throws TransformException, RemoteException, NamingException
	{
	activityEnteredTrace("If1","Not found?");
	
	
	if(_variables.isNull(5))
	{
		Create1Activity();
		Throw1Activity();

	} else {
		Stop1Activity();

	}
	return;
	}
	
	
	/**
	 * Builds a fresh exception object into exObj (index 4). Its message is the no-such-account
	 * resource text formatted with the account number as the single argument.
	 */
	private

	 void Create1Activity () throws TransformException, RemoteException, NamingException
	{
	activityEnteredTrace("Create1","Acct number Not Found Exc");

		TransformException_SO = new com.ixnodor.transform.runtime.TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());

 
		((TransformException)_variables.getExObj()).setMessage(
			FormatFunctions.format(
				resourceresources.getNoSuchAccount(),
				new Object[] {
					_variables.getField(2)
				}
			)
		);
	}

	
	/**
	 * ensureVariableNotNull(4) guards against reaching this point without a Create step having
	 * filled exObj. The stored exception is then thrown as is.
	 */
	private

	 void Throw1Activity () throws TransformException, RemoteException, NamingException
	{
	activityEnteredTrace("Throw1","Throw");


		ensureVariableNotNull(4);
	throw (TransformException)_variables.getExObj();
	}

	
	
	/**
	 * Chooses the lookup by the isAcctIBAN flag that Invoke2 produced. Both branches end in
	 * If1Activity, which either throws or stops the flow.
	 */
	private

	 void If2Activity () throws TransformException, RemoteException, NamingException
	{
	activityEnteredTrace("If2","Is Acct IBAN?");
	
	
	if(_variables.getIsAcctIBAN())
	{
		Invoke4Activity();
	If1Activity();

if(_stopped){
			return;
		}

	} else {
		Invoke1Activity();
	If1Activity();

if(_stopped){
			return;
		}

	}
	return;
	}
	
	MessageFlow Invoke1_SO;
	private

	 void Invoke1Activity () throws TransformException, RemoteException, NamingException
	{
	activityEnteredTrace("Invoke1","Get Party's Acct");

	Object[] messageFlowResult = null;

	
		Invoke1_SO = lookupMessageFlow("GetAccountFromBank");
	
	

	
		TransformContext Invoke1cxt = createNewContext();
	
	messageFlowResult = Invoke1_SO.run( new Object[] {
			(DataObject) _variables.getField(0),
   
			(String) _variables.getField(2)
	},
	Invoke1cxt);
	
	

		
		assertOutputCount(messageFlowResult,1);
		
		
 
		_variables.setField(
			5,
			messageFlowResult[0]);
		
	}
	
	/**
	 * Looked up once and cached in this field, then reused on later runs of the same flow
	 * instance.
	 */
	MessageFlow GetDbtrAcctFromPFD_SO;
	private

	 void Invoke2Activity () throws TransformException, RemoteException, NamingException
	{
	activityEnteredTrace("Invoke2","Get Dbtr Acct From PFD");

	Object[] messageFlowResult = null;

	
	if(GetDbtrAcctFromPFD_SO==null){
		GetDbtrAcctFromPFD_SO = lookupMessageFlow("GetDbtrAcctFromPFD");
	}
	
	

	
		TransformContext Invoke2cxt = createNewContext();
	
	// Only the payment field data (index 1) is passed to this sub-flow.
	messageFlowResult = GetDbtrAcctFromPFD_SO.run( new Object[] {
			(DataObject) _variables.getField(1)
	},
	Invoke2cxt);
	
	

		
		// Exactly two outputs are expected, in order: the account number (into index 2) and the
		// IBAN flag (into index 3). The flag goes through setField0, so a null second output fails
		// on unboxing.
		assertOutputCount(messageFlowResult,2);
		
		
 
		_variables.setField(
			2,
			messageFlowResult[0]);
		
 
		_variables.setField(
			3,
			messageFlowResult[1]);
		
	}

	
	/**
	 * Splits the flow by account number. An empty string counts as absent: for example, acctNo ""
	 * gives length 0, so the BIC and id path runs instead of the IBAN check.
	 */
	private

	 void If3Activity () throws TransformException, RemoteException, NamingException
	{
	activityEnteredTrace("If3","Is Acct present?");
	
	
	// isNotNull is tested first, so getAcctNo is only called when the field holds a value.
	if(_variables.isNotNull(2)&&TextFunctions.length(_variables.getAcctNo())>0)
	{
		If2Activity();

if(_stopped){
			return;
		}

	} else {
		Invoke3Activity();
	If4Activity();

if(_stopped){
			return;
		}

	}
	return;
	}
	
	/**
	 * Cached the same way as GetDbtrAcctFromPFD_SO.
	 */
	MessageFlow GetDbtrBICOrNationalIdFromPFD_SO;
	private

	 void Invoke3Activity () throws TransformException, RemoteException, NamingException
	{
	activityEnteredTrace("Invoke3","Get Dbtr BICOr National Id From PFD");

	Object[] messageFlowResult = null;

	
	if(GetDbtrBICOrNationalIdFromPFD_SO==null){
		GetDbtrBICOrNationalIdFromPFD_SO = lookupMessageFlow("GetDbtrBICOrNationalIdFromPFD");
	}
	
	

	
		TransformContext Invoke3cxt = createNewContext();
	
	messageFlowResult = GetDbtrBICOrNationalIdFromPFD_SO.run( new Object[] {
			(DataObject) _variables.getField(1)
	},
	Invoke3cxt);
	
	

		
		// Three outputs are expected, in order: BIC (index 6), national id (index 7) and id code
		// (index 8).
		assertOutputCount(messageFlowResult,3);
		
		
 
		_variables.setField(
			6,
			messageFlowResult[0]);
		
 
		_variables.setField(
			7,
			messageFlowResult[1]);
		
 
		_variables.setField(
			8,
			messageFlowResult[2]);
		
	}

	
	/**
	 * Gives the BIC priority over the national id. A non-empty BIC is looked up and then checked
	 * by If1Activity; an empty or null BIC moves on to If5Activity.
	 */
	private

	 void If4Activity () throws TransformException, RemoteException, NamingException
	{
	activityEnteredTrace("If4","Debtor BIC found?");
	
	
	if(_variables.isNotNull(6)&&TextFunctions.length(_variables.getDbtrBIC())>0)
	{
		Invoke5Activity();
	If1Activity();

if(_stopped){
			return;
		}

	} else {
		If5Activity();

if(_stopped){
			return;
		}

	}
	return;
	}
	
	MessageFlow Invoke5_SO;
	/**
	 * Same pattern as Invoke4Activity, but it calls the by-BIC sub-flow with pcdObj and the BIC
	 * from index 6.
	 */
	private

	 void Invoke5Activity () throws TransformException, RemoteException, NamingException
	{
	activityEnteredTrace("Invoke5","Get Party's Acct By BIC");

	Object[] messageFlowResult = null;

	
		Invoke5_SO = lookupMessageFlow("GetAccountFromBankByBIC");
	
	

	
		TransformContext Invoke5cxt = createNewContext();
	
	messageFlowResult = Invoke5_SO.run( new Object[] {
			(DataObject) _variables.getField(0),
   
			(String) _variables.getField(6)
	},
	Invoke5cxt);
	
	

		
		assertOutputCount(messageFlowResult,1);
		
		
 
		_variables.setField(
			5,
			messageFlowResult[0]);
		
	}

	
	/**
	 * If the national id is null or empty, the flow ends by throwing the debit-party-not-found
	 * exception, without any lookup.
	 */
	private

	 void If5Activity () throws TransformException, RemoteException, NamingException
	{
	activityEnteredTrace("If5","Debtor Id found?");
	
	
	if(_variables.isNotNull(7)&&TextFunctions.length(_variables.getDbtrNationalId())>0)
	{
		If6Activity();

if(_stopped){
			return;
		}

	} else {
		Create2Activity();
		Throw3Activity();

	}
	return;
	}
	
	MessageFlow Invoke6_SO;
	/**
	 * Calls the by-id sub-flow with pcdObj, the national id (index 7) and the id code (index 8).
	 * Its single result goes into debitParty.
	 */
	private

	 void Invoke6Activity () throws TransformException, RemoteException, NamingException
	{
	activityEnteredTrace("Invoke6","Get Party's Acct by Id");

	Object[] messageFlowResult = null;

	
		Invoke6_SO = lookupMessageFlow("GetAccountFromBankById");
	
	

	
		TransformContext Invoke6cxt = createNewContext();
	
	messageFlowResult = Invoke6_SO.run( new Object[] {
			(DataObject) _variables.getField(0),
   
			(String) _variables.getField(7),
   
			(String) _variables.getField(8)
	},
	Invoke6cxt);
	
	

		
		assertOutputCount(messageFlowResult,1);
		
		
 
		_variables.setField(
			5,
			messageFlowResult[0]);
		
	}

	
	/**
	 * Unlike Create1, this sets field 1 of the exception object directly to the resource text,
	 * with no formatting argument.
	 */
	private

	 void Create2Activity () throws TransformException, RemoteException, NamingException
	{
	activityEnteredTrace("Create2","Debit Party not found exc");

		TransformException_SO = new com.ixnodor.transform.runtime.TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());


 
		((TransformException)_variables.getExObj()).setField(
			1,
			resourceresources.getDebitPartyNotFound()
		);
	}

	
	/**
	 * A national id alone is not enough: the id code must also be non-empty. For example, national
	 * id "X" with id code "" leads to Create3 and Throw2, not to a lookup.
	 */
	private

	 void If6Activity () throws TransformException, RemoteException, NamingException
	{
	activityEnteredTrace("If6","Debtor Id code found?");
	
	
	if(_variables.isNotNull(8)&&TextFunctions.length(_variables.getDbtrIdCode())>0)
	{
		Invoke6Activity();
	If1Activity();

if(_stopped){
			return;
		}

	} else {
		Create3Activity();
		Throw2Activity();

	}
	return;
	}
	
	
	/**
	 * Builds the exception thrown when a national id is present but its id code is missing. The
	 * resource text goes into field 1, as in Create2.
	 */
	private

	 void Create3Activity () throws TransformException, RemoteException, NamingException
	{
	activityEnteredTrace("Create3","Debtor Id Code not found exc");

		TransformException_SO = new com.ixnodor.transform.runtime.TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());


 
		((TransformException)_variables.getExObj()).setField(
			1,
			resourceresources.getIfIDPresentIDCodeMandatory()
		);
	}

	
	private

	 void Throw2Activity () throws TransformException, RemoteException, NamingException
	{
	activityEnteredTrace("Throw2","Throw");


		ensureVariableNotNull(4);
	throw (TransformException)_variables.getExObj();
	}

	
	
	/**
	 * Same behavior as Throw1 and Throw2; it throws the exception that Create2 stored.
	 */
	private

	 void Throw3Activity () throws TransformException, RemoteException, NamingException
	{
	activityEnteredTrace("Throw3","Throw");


		ensureVariableNotNull(4);
	throw (TransformException)_variables.getExObj();
	}

	
	protected

	 void clearVariables ()
	{
		_variables.reset();
	}

	/**
	 * Positional entry point: exactly two arguments, pcdObj then pfdObj. Both must be non-null,
	 * and the single returned element is debitParty.
	 */
	protected Object[] run0 (Object[] processArgs, TransformContext cxt)
	throws
	com.ixnodor.transform.runtime.TransformException,
	java.rmi.RemoteException
	{
		// Checks that exactly two arguments are present before they are read by position.
		ensureVariableCount(processArgs, 2);
	
		_variables.setField(
			0,
			processArgs[0]);

		ensureInputVariableNotNull(0);
	
		_variables.setField(
			1,
			processArgs[1]);

		ensureInputVariableNotNull(1);
	
		executeInternal();

		// Checks that a debit party exists after the run, before it is returned.
		ensureOutputVariableNotNull(5);
	
		return new Object[] {
			(DataObject)_variables.getField(5)
		};
	}
	
	/**
	 * Object-based entry point: reads the inputs from an InputVariables-shaped object and returns
	 * an OutputVariables object. debitParty is copied from index 5 into output index 0, and the
	 * null check runs after the copy.
	 */
	protected DataObject run0 ( DataObject processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		_variables.setField(
			0,
			(DataObject)processArgs.getField(0));

		ensureInputVariableNotNull(0);
	
		_variables.setField(
			1,
			(DataObject)processArgs.getField(1));

		ensureInputVariableNotNull(1);
	
		executeInternal();

		DataObject outputObj = createOutputDataObject();
	
		outputObj.setField(
			0,
			(DataObject)_variables.getField(5));

		ensureOutputVariableNotNull(5);
	
	return outputObj;
	}
	
	/**
	 * Typed entry point. Unlike the run0 overloads shown here, it calls clearVariables first and
	 * sets the inputs through the type-checked setters.
	 */
	public Object[] runFlow ( DataObject _pcdObj, DataObject _pfdObj) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		clearVariables();
	
		_variables.setPcdObj(_pcdObj);
	
		_variables.setPfdObj(_pfdObj);
	
		executeInternal();

		ensureOutputVariableNotNull(5);
	
		return new Object[] {
			(DataObject)_variables.getField(5)
		};
	}
	
	public DataObject getVariables ()
	{
		return _variables;
	}
	
	public DataObject createInputDataObject ()
	{
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject ()
	{
		return new OutputVariables();
	}
	
	
	/**
	 * Runs the activity chain in a fixed order. Start1 is entered first, then Invoke2 fills acctNo
	 * and isAcctIBAN, which If3 needs to choose a branch. Any exception, including the ones the
	 * Throw activities raise, is passed to handleException.
	 */
	private void executeInternal ()
	throws
	com.ixnodor.transform.runtime.TransformException,
	java.rmi.RemoteException
	{
		super.init();
		try
		{
			// Both flags are reset on each run, so a flow instance that stopped before can run
			// again.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke2Activity();
			If3Activity();

if(_stopped){
				return;
			}

		} catch (Exception e) {
			handleException(e);
		}
		
	}

	/**
	 * Command-line runner. It requires exactly two arguments, but passes null for both inputs to
	 * runFlow rather than the argument values.
	 */
	public static void main (String[] args) throws Exception
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		
		if ( args.length != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		
		
		GetChannelDebtorAcct flow = new GetChannelDebtorAcct();
		
		
		Object[] ret = flow.runFlow(
	
			null
		,
		
			null
	
		);
		for(int i=0; i<ret.length; i++)
		{
			// A byte-array result is written raw to standard output followed by a newline; any
			// other result is printed through its string form.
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
