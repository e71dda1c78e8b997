/*
 * Runs a fixed chain of activities that checks a payment's candidate debit parties through a
 * sub-flow and returns an account object and two flags. Custom3Activity fills name lists and a
 * customer-transfer flag. Invoke8Activity passes these lists, with the payment control and field
 * data, to CheckGivenPartiesForDebtorBIC and stores its four results. If processing was not
 * aborted and no account came back, PaymentIncidenceHandler is called with a fixed code; it may
 * update the control data and abortProcessing. All activities share one Variables store addressed
 * by field indices 0 to 11, and runFlow and both run0 methods load inputs, run executeInternal and
 * return fields 0, 9, 10 and 11.
 */
package com.evsano.flow.checkpartiesfordebtorbic;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * One Variables store and two cached sub-flow handles live on each instance, so every run made on
 * the same object shares and overwrites that state.
 */
public class CheckPartiesForDebtorBIC extends AbstractMessageFlow {

	/**
	 * Looked up by name on first use in Invoke8Activity and then reused by later runs on this
	 * instance.
	 */
	MessageFlow CheckGivenPartiesForDebtorBIC_SO;
	/**
	 * Looked up by name on first use in Invoke3Activity and cached the same way.
	 */
	MessageFlow PaymentIncidenceHandler_SO;
	/**
	 * Set by either Stop activity, cleared at the start of executeInternal, and checked by
	 * If1Activity to return once a branch has stopped.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of executeInternal together with _stopped.
	 */
	boolean _resume;
	
	public CheckPartiesForDebtorBIC() {
		super("CheckPartiesForDebtorBIC");
	}
	
	
	/********* BEGIN SOURCE PART 1 ********/
	
	// Start Activity
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Records entry into the start node; no variable changes here.
		activityEnteredTrace("Start1", "Start");
	}

	// Condition If Activity
	private void If11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If11", "Debit party identified?");
		// Field 9 is accountObj, written from the third result of the
		// CheckGivenPartiesForDebtorBIC call. A non-null account ends the flow with no further
		// call.
		if (_variables.isNotNull(9)) {
		    Stop1Activity();
		}
		else {
		    // With no account, the incidence handler runs first, and the flow then stops whatever
		    // abortProcessing value the handler returned.
		    Invoke3Activity();
		    Stop1Activity();
		}
	}

	// Stop Activity
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
	    _stopped = true; 
	}

	// Customizable Activity
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Init Party Details");
		// Gives field 10 a defined false value. Invoke8Activity then overwrites it with the
		// sub-flow's fourth result.
		_variables.setAbortProcessing(false);
		// Fields 4, 6, 5 and 8 each get three entries in matching order. For example, position 0
		// holds "CdtTrfTxInf.Dbtr", "CdtTrfTxInf.DbtrAcct", "Debtor" and "Ordering customer", so
		// reordering one list breaks the pairing with the others.
		_variables.setField(4, 	
		new  StringList(new  String[] {"CdtTrfTxInf.Dbtr", "CdtTrfTxInf.DbtrAgt", "GrpHdr.SttlmInf.InstgRmbrsmntAgt"}));
		_variables.setField(6, 	
		new  StringList(new  String[] {"CdtTrfTxInf.DbtrAcct", "CdtTrfTxInf.DbtrAgtAcct", "GrpHdr.SttlmInf.InstgRmbrsmntAgtAcct"}));
		_variables.setField(5, 	
		new  StringList(new  String[] {"Debtor", "DebtorAgent", "InstructingReimbursementAgent"}));
		_variables.setField(8, 	
		new  StringList(new  String[] {"Ordering customer","Ordering institution", "Sender's correspondent"}));
		// isCustTransfer (field 7) is true when the payment field data holds at least one
		// FIToFICstmrCdtTrf element. The cast relies on setPfdObj accepting only
		// PaymentFieldDataNormalizedObject values. Field 7 is not passed to either sub-flow in
		// this class.
		_variables.setIsCustTransfer( (( PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElementCount() > 0 );
	}

	// Invoke Activity
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke8", "Check Given Parties For Debtor BIC");
		Object[] messageFlowResult = null;
		// The lookup happens once per instance; a failing lookup propagates to executeInternal's
		// catch block.
		if (CheckGivenPartiesForDebtorBIC_SO == null) {
		    CheckGivenPartiesForDebtorBIC_SO = lookupMessageFlow("CheckGivenPartiesForDebtorBIC");
		}
		// Each sub-flow call gets its own fresh context rather than the caller's.
		TransformContext Invoke8cxt = createNewContext();
		// Arguments are positional: pcdObj, pfdObj, paymentCur, then the lists from fields 4, 5, 6
		// and 8 in that order, so the order must match the sub-flow's inputs.
		messageFlowResult = 
		CheckGivenPartiesForDebtorBIC_SO.run(new Object[] {
		    (DataObject)_variables.getField(0), 
		    (DataObject)_variables.getField(1), 
		    (String)_variables.getField(2), 
		    (StringList)_variables.getField(4), 
		    (StringList)_variables.getField(5), 
		    (StringList)_variables.getField(6), 
		    (StringList)_variables.getField(8)}, Invoke8cxt);
		    // The result count is checked before the four entries are read by position.
		    assertOutputCount(messageFlowResult, 4);
		// Results map as 0 to pcdObj (field 0), 1 to IsAccountPresent (11), 2 to accountObj (9)
		// and 3 to abortProcessing (10), so this class's flags come only from the sub-flow.
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(11, messageFlowResult[1]);
		_variables.setField(9, messageFlowResult[2]);
		_variables.setField(10, messageFlowResult[3]);
	}

	// Invoke Activity
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Payment Incidence Handler");
		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null) {
		    PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		TransformContext Invoke3cxt = createNewContext();
		// Only pcdObj comes from the variables. The other arguments are a fixed code, an empty
		// list, the fixed string "DebitPartyDerivation" and no exception object.
		messageFlowResult = 
		PaymentIncidenceHandler_SO.run(new Object[] {
		    "DPD005", 
		    new  StringList(new  String[] {}), 
		    "DebitPartyDerivation", 
		    // no exception object is passed
		    null, 
		    (DataObject)_variables.getField(0), 
		    }, Invoke3cxt);
		    assertOutputCount(messageFlowResult, 2);
		// Two results come back: the updated pcdObj and a new abortProcessing value in field 10,
		// which becomes the flow's returned flag.
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(10, messageFlowResult[1]);
	}

	// Condition If Activity
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is  AbortProcessing?");
		// The abortProcessing value read here is the one CheckGivenPartiesForDebtorBIC returned.
		// True skips the account check and stops at once.
		if (_variables.getAbortProcessing() == false) {
		    If11Activity();
		    // Both branches of If11Activity end in Stop1Activity, so this check always returns
		    // here.
		    if (_stopped) {
			return;
		    }
		}
		else {
		    Stop2Activity();
		}
	}

	// Stop Activity
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
	    _stopped = true; 
	}

	/********* END SOURCE PART 1 ********/
			

	/********* BEGIN SOURCE PART 2 ********/
	
	public static class Variables 
		extends AbstractNormalizedObject 
		implements NormalizedObject {
		
		/********* BEGIN SCHEMA PART 1 ********/

		protected static DataObjectMetaInfoImpl metaInfo;
		
		/**
		 * Field slots follow the metaInfo array below, from index 0 (pcdObj) to 11
		 * (IsAccountPresent). Every index-based getField or setField call in the flow depends on
		 * this numbering.
		 */
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private String _paymentCur;
		private DataObject _exObj;
		private StringList _partySecNames;
		private StringList _pcdSecNames;
		
		private StringList _partyAcctSecNames;
		private boolean _isCustTransfer;
		
		private StringList _partyNames;
		private DataObject _accountObj;
		private boolean _abortProcessing;
		/**
		 * Filled from the sub-flow's second result in Invoke8Activity and returned as the flow's
		 * fourth result.
		 */
		private boolean _IsAccountPresent;
		
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 3118137318608824953L;
		
		static {
			// Registers the twelve fields in index order with a scope of IN/OUT, INPUT, OUTPUT or
			// LOCAL. Each section entry repeats its own field index (0, 1, 3, 9), and that
			// position is what getField0, setField0 and the null flags use.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("paymentCur", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
				
				new FieldMetaInfoImpl("partySecNames", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("pcdSecNames", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("partyAcctSecNames", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isCustTransfer", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				
				new FieldMetaInfoImpl("partyNames", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "accountObj", 0, 1).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("IsAccountPresent", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
			});
		}
		
		/** Returns this Data Object meta information. */
		public DataObjectMetaInfo getMetaInfo() {
			// Returns the static meta info that the static initializer built.
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the field index as not null before wrapping that index's section meta info in
			// a new section object.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}		
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Builds the meta info lazily, named by THIS_TYPE with a null namespace. The static
			// initializer makes the first call, so later calls return the same object.
			if (metaInfo == null) {
		    	metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		    }
		    return metaInfo;
		}		
		
		public boolean instanceOf(String type) {
			// Matches only the exact name "Variables"; a null argument throws
			// NullPointerException.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		
		public Variables() {
		    // Starts from the reset state, so the list fields begin as empty lists rather than
		    // null.
		    reset();
		}
		
		public void reset() {
		    super.reset();
		
		// Object and string fields return to null, while lists 4, 5, 6 and 8 get new empty lists
		// flagged not null. Booleans 7, 10 and 11 are not assigned here, and Custom3Activity sets
		// field 10 before anything reads it.
		_pcdObj = null;
		_pfdObj = null;
		_paymentCur = null;
		_exObj = null;
		super.setNotNull(4);
		_partySecNames = new  StringList();
		super.setNotNull(5);
		_pcdSecNames = new  StringList();
		super.setNotNull(6);
		_partyAcctSecNames = new  StringList();
		
		super.setNotNull(8);
		_partyNames = new  StringList();
		_accountObj = null;
		}
		
		/** Accesses this field's pcdObj value. */
		public final DataObject getPcdObj() {
		    super.ensureNotNull(0);
		    return _pcdObj;
		}
		
		/** Sets this field's pcdObj value. */
		public final void setPcdObj(DataObject value) {
			// Records whether the value is null first. A value of the wrong type then goes to
			// throwTypeMismatch before the field is assigned.
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
			        throwTypeMismatch(0);
			}
			_pcdObj = value;
		}
		
		
		/** Accesses this field's pfdObj value. */
		public final DataObject getPfdObj() {
		    super.ensureNotNull(1);
		    return _pfdObj;
		}
		
		/** Sets this field's pfdObj value. */
		public final void setPfdObj(DataObject value) {
			// Only PaymentFieldDataNormalizedObject values pass, which is what Custom3Activity's
			// cast depends on.
			super.setNull(1, (value == null));
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
			        throwTypeMismatch(1);
			}
			_pfdObj = value;
		}
		
		
		/** Accesses this field's paymentCur value. */
		public final String getPaymentCur() {
		    super.ensureNotNull(2);
		    return _paymentCur;
		}
		
		/** Sets this field's paymentCur value. */
		public final void setPaymentCur(String value) {
			super.setNull(2, (value == null));
			_paymentCur = value;
		}
		
		
		/** Accesses this field's exObj value. */
		public final DataObject getExObj() {
		    super.ensureNotNull(3);
		    return _exObj;
		}
		
		/** Sets this field's exObj value. */
		public final void setExObj(DataObject value) {
			super.setNull(3, (value == null));
			// exObj accepts only TransformException values, the same type createSectionElement
			// builds for section 3.
			if (value != null && !(value instanceof TransformException)) {
			        throwTypeMismatch(3);
			}
			_exObj = value;
		}
		
		
		/** Accesses this field's partySecNames value. */
		public final StringList getPartySecNames() {
		    super.ensureNotNull(4);
		    return _partySecNames;
		}
		
		/** Sets this field's partySecNames value. */
		public final void setPartySecNames(StringList value) {
			super.setNull(4, (value == null));
			_partySecNames = value;
		}
		
		
		/** Accesses this field's pcdSecNames value. */
		public final StringList getPcdSecNames() {
		    super.ensureNotNull(5);
		    return _pcdSecNames;
		}
		
		/** Sets this field's pcdSecNames value. */
		public final void setPcdSecNames(StringList value) {
			super.setNull(5, (value == null));
			_pcdSecNames = value;
		}
		
		
		/** Accesses this field's partyAcctSecNames value. */
		public final StringList getPartyAcctSecNames() {
		    super.ensureNotNull(6);
		    return _partyAcctSecNames;
		}
		
		/** Sets this field's partyAcctSecNames value. */
		public final void setPartyAcctSecNames(StringList value) {
			super.setNull(6, (value == null));
			_partyAcctSecNames = value;
		}
		
		
		/** Accesses this field's isCustTransfer value. */
		public final boolean getIsCustTransfer() {
		    super.ensureNotNull(7);
		    return _isCustTransfer;
		}
		
		/** Sets this field's isCustTransfer value. */
		public final void setIsCustTransfer(boolean value) {
			// Primitive setters always mark the index not null, since a boolean has no null value.
			super.setNotNull(7);
			_isCustTransfer = value;
		}
		
		
		/** Accesses this field's partyNames value. */
		public final StringList getPartyNames() {
		    super.ensureNotNull(8);
		    return _partyNames;
		}
		
		/** Sets this field's partyNames value. */
		public final void setPartyNames(StringList value) {
			super.setNull(8, (value == null));
			_partyNames = value;
		}
		
		
		/** Accesses this field's accountObj value. */
		public final DataObject getAccountObj() {
		    super.ensureNotNull(9);
		    return _accountObj;
		}
		
		/** Sets this field's accountObj value. */
		public final void setAccountObj(DataObject value) {
			super.setNull(9, (value == null));
			// accountObj accepts only AccountNormalizedObject, the type built for section 9.
			if (value != null && !(value instanceof AccountNormalizedObject)) {
			        throwTypeMismatch(9);
			}
			_accountObj = value;
		}
		
		
		/** Accesses this field's abortProcessing value. */
		public final boolean getAbortProcessing() {
		    super.ensureNotNull(10);
		    return _abortProcessing;
		}
		
		/** Sets this field's abortProcessing value. */
		public final void setAbortProcessing(boolean value) {
			super.setNotNull(10);
			_abortProcessing = value;
		}
		
		
		/** Accesses this field's IsAccountPresent value. */
		public final boolean getIsAccountPresent() {
		    super.ensureNotNull(11);
		    return _IsAccountPresent;
		}
		
		/** Sets this field's IsAccountPresent value. */
		public final void setIsAccountPresent(boolean value) {
			super.setNotNull(11);
			_IsAccountPresent = value;
		}
		
		
		/**
		 * Index-based read of the raw slots. Booleans are boxed with Wrapper.boxBoolean, and
		 * indices outside 0 to 11 go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 : return _pcdObj;
				case 1 : return _pfdObj;
				case 2 : return _paymentCur;
				case 3 : return _exObj;
				case 4 : return _partySecNames;
				case 5 : return _pcdSecNames;
				case 6 : return _partyAcctSecNames;
				case 7 : return Wrapper.boxBoolean(_isCustTransfer);
				case 8 : return _partyNames;
				case 9 : return _accountObj;
				case 10 : return Wrapper.boxBoolean(_abortProcessing);
				case 11 : return Wrapper.boxBoolean(_IsAccountPresent);
		        
				default : return super.getField0(index);
			}
		}
		
		
		/**
		 * Assigns raw slots by index using casts only, with no instanceof check or null-flag
		 * update as in the typed setters. A null for 7, 10 or 11 throws NullPointerException on
		 * unboxing, and a wrong type throws ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 : _pcdObj = (DataObject)value; break;
				case 1 : _pfdObj = (DataObject)value; break;
				case 2 : _paymentCur = (String)value; break;
				case 3 : _exObj = (DataObject)value; break;
				case 4 : _partySecNames = (StringList)value; break;
				case 5 : _pcdSecNames = (StringList)value; break;
				case 6 : _partyAcctSecNames = (StringList)value; break;
				case 7 : _isCustTransfer = ((Boolean)value).booleanValue(); break;
				case 8 : _partyNames = (StringList)value; break;
				case 9 : _accountObj = (DataObject)value; break;
				case 10 : _abortProcessing = ((Boolean)value).booleanValue(); break;
				case 11 : _IsAccountPresent = ((Boolean)value).booleanValue(); break;
				
				default : super.setField0(index, value);
			}
		}
		
		/**
		 * Builds an empty element for section fields 0, 1, 3 and 9, each of the type its typed
		 * setter accepts; other indices go to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 : return new PaymentControlDataNONormalizedObject();
				case 1 : return new PaymentFieldDataNormalizedObject();
				case 3 : return new TransformException();
				case 9 : return new AccountNormalizedObject();
				default : return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		/********* END SCHEMA PART 1 ********/

	} // class Variables

	/**
	 * Describes the flow's input as the first three Variables fields, with the same indices 0 to
	 * 2, so values can be copied across by index.
	 */
	public static class InputVariables 
		extends AbstractNormalizedObject 
		implements NormalizedObject {
		
		/********* BEGIN SCHEMA PART 3 ********/

		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private String _paymentCur;
		
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -3986212530067638418L;
		
		static {
			// The field order here must stay identical to Variables indices 0 to 2 for the
			// index-based copy in run0 to line up.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("paymentCur", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			});
		}
		
		/** Returns this Data Object meta information. */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}		
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
		    	metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		    }
		    return metaInfo;
		}		
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		
		public InputVariables() {
		    reset();
		}
		
		/**
		 * Clears all three inputs back to null.
		 */
		public void reset() {
		    super.reset();
		
		_pcdObj = null;
		_pfdObj = null;
		_paymentCur = null;
		}
		
		/** Accesses this field's pcdObj value. */
		public final DataObject getPcdObj() {
		    super.ensureNotNull(0);
		    return _pcdObj;
		}
		
		/** Sets this field's pcdObj value. */
		public final void setPcdObj(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
			        throwTypeMismatch(0);
			}
			_pcdObj = value;
		}
		
		
		/** Accesses this field's pfdObj value. */
		public final DataObject getPfdObj() {
		    super.ensureNotNull(1);
		    return _pfdObj;
		}
		
		/** Sets this field's pfdObj value. */
		public final void setPfdObj(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
			        throwTypeMismatch(1);
			}
			_pfdObj = value;
		}
		
		
		/** Accesses this field's paymentCur value. */
		public final String getPaymentCur() {
		    super.ensureNotNull(2);
		    return _paymentCur;
		}
		
		/** Sets this field's paymentCur value. */
		public final void setPaymentCur(String value) {
			super.setNull(2, (value == null));
			_paymentCur = value;
		}
		
		/**
		 * Raw index read of the three inputs; other indices go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 : return _pcdObj;
				case 1 : return _pfdObj;
				case 2 : return _paymentCur;
		        
				default : return super.getField0(index);
			}
		}
		
		
		/**
		 * Raw index write with casts only, unlike the typed setters above.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 : _pcdObj = (DataObject)value; break;
				case 1 : _pfdObj = (DataObject)value; break;
				case 2 : _paymentCur = (String)value; break;
				
				default : super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 : return new PaymentControlDataNONormalizedObject();
				case 1 : return new PaymentFieldDataNormalizedObject();
				default : return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		/********* END SCHEMA PART 3 ********/

	} // class InputVariables

	/**
	 * Describes the flow's output with its own numbering: pcdObj 0, accountObj 1, abortProcessing
	 * 2 and IsAccountPresent 3. These come from Variables fields 0, 9, 10 and 11.
	 */
	public static class OutputVariables 
		extends AbstractNormalizedObject 
		implements NormalizedObject {
		
		/********* BEGIN SCHEMA PART 5 ********/

		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _pcdObj;
		private DataObject _accountObj;
		private boolean _abortProcessing;
		private boolean _IsAccountPresent;
		
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 5587055127675725095L;
		
		static {
			// Any reordering here changes the indices that run0 writes with outputObj.setField.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "accountObj", 0, 1).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("IsAccountPresent", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
			});
		}
		
		/** Returns this Data Object meta information. */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}		
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
		    	metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		    }
		    return metaInfo;
		}		
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		
		public OutputVariables() {
		    reset();
		}
		
		/**
		 * Only the object fields are cleared; the two booleans keep their values.
		 */
		public void reset() {
		    super.reset();
		
			_pcdObj = null;
			_accountObj = null;
		}
		
		/** Accesses this field's pcdObj value. */
		public final DataObject getPcdObj() {
		    super.ensureNotNull(0);
		    return _pcdObj;
		}
		
		/** Sets this field's pcdObj value. */
		public final void setPcdObj(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
			        throwTypeMismatch(0);
			}
			_pcdObj = value;
		}
		
		
		/** Accesses this field's accountObj value. */
		public final DataObject getAccountObj() {
		    super.ensureNotNull(1);
		    return _accountObj;
		}
		
		/** Sets this field's accountObj value. */
		public final void setAccountObj(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null && !(value instanceof AccountNormalizedObject)) {
			        throwTypeMismatch(1);
			}
			_accountObj = value;
		}
		
		
		/** Accesses this field's abortProcessing value. */
		public final boolean getAbortProcessing() {
		    super.ensureNotNull(2);
		    return _abortProcessing;
		}
		
		/** Sets this field's abortProcessing value. */
		public final void setAbortProcessing(boolean value) {
			super.setNotNull(2);
			_abortProcessing = value;
		}
		
		
		/** Accesses this field's IsAccountPresent value. */
		public final boolean getIsAccountPresent() {
		    super.ensureNotNull(3);
		    return _IsAccountPresent;
		}
		
		/** Sets this field's IsAccountPresent value. */
		public final void setIsAccountPresent(boolean value) {
			super.setNotNull(3);
			_IsAccountPresent = value;
		}
		
		/**
		 * Booleans at 2 and 3 are boxed for the untyped read.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 : return _pcdObj;
				case 1 : return _accountObj;
				case 2 : return Wrapper.boxBoolean(_abortProcessing);
				case 3 : return Wrapper.boxBoolean(_IsAccountPresent);
		        
				default : return super.getField0(index);
			}
		}
		
		
		/**
		 * Indices 2 and 3 unbox a Boolean, so a null there throws NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 : _pcdObj = (DataObject)value; break;
				case 1 : _accountObj = (DataObject)value; break;
				case 2 : _abortProcessing = ((Boolean)value).booleanValue(); break;
				case 3 : _IsAccountPresent = ((Boolean)value).booleanValue(); break;
				
				default : super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 : return new PaymentControlDataNONormalizedObject();
				case 1 : return new AccountNormalizedObject();
				default : return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		/********* END SCHEMA PART 5 ********/

	} // class OutputVariables

	/**
	 * The single variable store that every activity reads and writes by index; clearVariables
	 * resets it.
	 */
	Variables _variables = new Variables();

	/** Returns the variables for this message flow */
	public DataObject getVariables() {
	    return _variables;
	}

	/** Returns this message flow's input as a DataObject. */
	public DataObject createInputDataObject() {
	    return new InputVariables();
	}

	/** Returns this message flow's output as a DataObject. */
	public DataObject createOutputDataObject() {
	    return new OutputVariables();
	}

	/** Clears this message flow's variables, to return it 
	    to the state before it was run. */
	protected void clearVariables() {
	    _variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
	    // Checks for three arguments before they are read by position.
	    ensureVariableCount(processArgs, 3);
	    _variables.setField(0, processArgs[0]);
	    _variables.setField(1, processArgs[1]);
	    // Fields 1 and 2 are checked after being set; field 0 (pcdObj) may be null on entry.
	    ensureInputVariableNotNull(1);
	    // The third argument is converted with Parsing.toStringTypeObject before storing it as
	    // paymentCur.
	    _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
	    ensureInputVariableNotNull(2);
	    executeInternal();
	    // Fields 10 and 11 must have been set by the run. accountObj and pcdObj may still be null
	    // in the result.
	    ensureOutputVariableNotNull(10);
	    ensureOutputVariableNotNull(11);
	    // Result order pcdObj, accountObj, abortProcessing, IsAccountPresent matches runFlow and
	    // the outputs declared by OutputVariables.
	    return new Object[] {
	    	(DataObject)_variables.getField(0),
	    	(DataObject)_variables.getField(9),
	    	(Boolean)_variables.getField(10),
	    	(Boolean)_variables.getField(11)
	    };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
	    // Reads the input object by the InputVariables indices 0 to 2.
	    _variables.setField(0, (DataObject)processArgs.getField(0));
	    _variables.setField(1, (DataObject)processArgs.getField(1));
	    ensureInputVariableNotNull(1);
	    _variables.setField(2, (String)processArgs.getField(2));
	    ensureInputVariableNotNull(2);
	    executeInternal();
	    // Copies results into OutputVariables by its own indices: Variables 9 goes to 1, 10 to 2
	    // and 11 to 3.
	    DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(0));
		outputObj.setField(1, (DataObject)_variables.getField(9));
		outputObj.setField(2, (Boolean)_variables.getField(10));
		ensureOutputVariableNotNull(10);
		outputObj.setField(3, (Boolean)_variables.getField(11));
		ensureOutputVariableNotNull(11);
	    return outputObj;
	}

	/** Entry method for this message flow. Takes pcdObj, pfdObj 
	    and paymentCur, and returns pcdObj, accountObj, 
	    abortProcessing and IsAccountPresent. */
	public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, String _paymentCur)
		throws TransformException, RemoteException {
	    // Unlike either run0, this starts from cleared variables and uses the typed setters, so a
	    // wrong object type reaches throwTypeMismatch.
	    clearVariables();
	    _variables.setPcdObj(_pcdObj);
	    _variables.setPfdObj(_pfdObj);
	    _variables.setPaymentCur(_paymentCur);
		executeInternal();
		ensureOutputVariableNotNull(10);
		ensureOutputVariableNotNull(11);
		return new Object[] {
			(DataObject)_variables.getField(0), 
			(DataObject)_variables.getField(9), 
			(Boolean)_variables.getField(10), 
			(Boolean)_variables.getField(11) 
		};
	}

	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
		    // Both flags are reset on each run because the same instance may be run again after a
		    // previous stop.
		    _stopped = false;
		    _resume = false;
		    // The order is fixed: Custom3Activity must fill the lists and abortProcessing before
		    // Invoke8Activity passes them on, and If1Activity reads what Invoke8Activity wrote.
		    Start1Activity();
		    Custom3Activity();
		    Invoke8Activity();
		    If1Activity();
		    if (true || _stopped) return;
		}
		catch (Exception e) {
		    // Any exception from the activities, including sub-flow lookup or call failures, goes
		    // to the inherited handleException.
		    handleException(e);
		}
	    }
	
	/********* END SOURCE PART 2 ********/
	

	public static void main(String[] args) throws Exception {
		// Loads the logging setup from log.xml before running.
		LoggingUtil.enableLogging("log.xml");
		// Exactly three arguments are required, but only the third is used, as paymentCur; pcdObj
		// and pfdObj are passed as null.
		if (args.length != 3) {
		    System.out.println("Invalid number of arguments");
		    return;
		}
		CheckPartiesForDebtorBIC flow = new CheckPartiesForDebtorBIC();
		Object[] ret = flow.runFlow(null, null, args[2]);
		for (int i = 0; i < ret.length; i++) {
		    // Byte-array results are written raw followed by a newline; every other result prints
		    // through println.
		    if (ret[i] instanceof byte[]) {
			System.out.write((byte[])ret[i]);
			System.out.println();
		    }
		    else {
			System.out.println(ret[i]);
		    }
		}
	}

}
