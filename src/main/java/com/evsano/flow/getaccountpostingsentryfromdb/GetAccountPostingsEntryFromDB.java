/*
 * Looks up account posting records for a payment control data (PCD) object and a credit/debit
 * indicator. It returns one of them: either the posting with the fraud suspense status reason, or
 * the first posting without that reason. Every entry point loads its inputs into the shared
 * `_variables` instance and calls `executeInternal`. That method traces the start, copies PCD
 * field 7 into the paymentId slot, queries postings into the APDetails section, and then branches
 * on isFraud to fill slot 3 (acctPostingsObj). The caller gets slot 3 back as the flow output.
 * `InputVariables` and `OutputVariables` describe only the input and output slots, by the same
 * indexes.
 */
package com.evsano.flow.getaccountpostingsentryfromdb;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

@SuppressWarnings({"unchecked", "rawtypes", "PMD", "FindSecBugs"})
public class GetAccountPostingsEntryFromDB extends AbstractMessageFlow {

	// Persistence manager for account postings. Query1Activity looks it up by name on first use,
	// and it stays cached in this field for later runs on the same instance.
	com.ixnodor.transform.runtime.PersistenceManager AccountPostingsPM_SO;

	// Set by Stop1Activity. executeInternal clears it at the start of each run and checks it after
	// the branch activity returns.
	boolean _stopped;

	boolean _resume;

	public GetAccountPostingsEntryFromDB() {
		super("GetAccountPostingsEntryFromDB");
	}

	// Runs the named query GetCrdtrDetails in a fresh context, with the credit/debit indicator and
	// paymentId as parameters, then replaces the APDetails section with the result. It depends on
	// Custom2Activity having run first, because that step fills paymentId.
	private void Query1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query1", "GetAPObj");
		// The lookup happens only while the field is null, so later runs on this instance reuse
		// the same manager.
		if ((AccountPostingsPM_SO == null))
		{
			AccountPostingsPM_SO = lookupPersistenceManager("AccountPostingsPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = AccountPostingsPM_SO.find("GetCrdtrDetails", new Object[] {_variables.getCreditDebitIndicator(), _variables.getPaymentId()}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getAPDetails();
		// Clearing first keeps postings from an earlier run out of the section. An empty query
		// result leaves the section empty, and Custom4Activity then leaves slot 3 as it was.
		secField.clear();
		secField.addAll(nobjs);
	}

	// Copies PCD field 7 into slot 4 (paymentId), which is the key Query1Activity queries by. The
	// copy happens only when field 7 is set and the PCD payment ID is non-empty; otherwise slot 4
	// keeps its previous value. For example, field 7 set with a payment ID of length 0 means no
	// copy is made.
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Get AccountNo from PCD");
		if ((((((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(7)) && (TextFunctions.length(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID()) > 0))))
		{
			_variables.setField(4, (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(7));
		}
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	// Final activity of both branches; executeInternal returns once it has run.
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	// When isFraud is true, Custom1Activity picks the fraud suspense posting; when false,
	// Custom4Activity picks the first other posting. Either way Stop1Activity runs afterwards.
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "is Fraud");
		if (_variables.getIsFraud() == true)
		{
			Custom1Activity();
			Stop1Activity();
		}
		else
		{
			Custom4Activity();
			Stop1Activity();
		}
	}

	// Sets slot 3 (acctPostingsObj) to the first APDetails element whose StatusReason equals the
	// shared fraud suspense status reason, cast to an account postings object.
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Get Accoun posting Entry with Fraud Suspense Account");
		_variables.setField(3, (AccountPostingsNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getAPDetails(), "StatusReason", VolPayCommonResourcesresources.getStatusReason_FraudSuspense()));
	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Get Accoun posting Entry without Fraud  Suspense Account");
		// Keep only postings whose status reason is not the fraud suspense one
		DataObjectSection filteredAccPostColl = new DataObjectFilterCollection (_variables.getAPDetails(), new DataObjectFilter() {
			// Rejects an element only when field 21 is set and equal to the fraud suspense reason;
			// elements with field 21 null pass. For example, reasons [fraud suspense, null, "X"]
			// leave the last two in the filtered view, so slot 3 becomes the posting whose reason
			// is null.
			public boolean accept(DataObject filterObj) throws TransformException {
				AccountPostingsNormalizedObject accountPostingsObj = (AccountPostingsNormalizedObject) filterObj;
				if ((((!accountPostingsObj.isNull(21)) && (!TextFunctions.notEqual((String)accountPostingsObj.getField(21), VolPayCommonResourcesresources.getStatusReason_FraudSuspense()))))) {
					return false; 
				} else {
					return true; 
				}
			} });
		// When no element passes the filter, slot 3 keeps whatever value it already had.
		if ((AggregateFunctions.secCount(filteredAccPostColl) > 0))
		{
			_variables.setField(3, (AccountPostingsNormalizedObject)filteredAccPostColl.getElement(0));
		}
	}

	// Resets the shared variables through Variables.reset; runFlow calls this before loading new
	// inputs.
	protected void clearVariables() {
		_variables.reset();
	}

	// Positional entry point. It expects three arguments in slot order: PCD object, credit/debit
	// indicator, isFraud. It checks the first two with ensureInputVariableNotNull, converts the
	// second to a string, and returns a one-element array holding slot 3.
	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		// isFraud is stored as given, with no conversion or null check.
		_variables.setField(2, processArgs[2]);
		executeInternal();
		return  new Object[] {(DataObject)_variables.getField(3) };
	}

	// Same steps as the positional overload, but it reads inputs from fields 0 to 2 of an input
	// data object. It returns the result as field 0 of a new OutputVariables object.
	protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (Boolean)processArgs.getField(2));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(3));
		return outputObj;
	}

	/**
	 * Use This method to programmatically run the flow
	 *
	 */
	public Object[] runFlow(DataObject _pcdObj, String _CreditDebitIndicator, boolean _isFraud) throws TransformException, RemoteException {
		// Unlike both run0 overloads, this entry point clears the variables first. It then sets
		// the inputs through typed setters, which record null state and call throwTypeMismatch for
		// a PCD object of the wrong type.
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setCreditDebitIndicator(_CreditDebitIndicator);
		_variables.setIsFraud(_isFraud);
		executeInternal();
		return  new Object[] {(DataObject)_variables.getField(3) };
	}


	// Runs the activities in a fixed order on the shared variables. Custom2Activity must precede
	// Query1Activity because it fills paymentId, and Query1Activity must precede If1Activity
	// because it fills APDetails, which the branch reads.
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom2Activity();
			Query1Activity();
			If1Activity();
			if (_stopped) {
				return;
			}
			return;
		} catch (Exception e) {
			handleException(e);
		}
	}

	// Command-line runner. It requires exactly three arguments but reads only the second
	// (credit/debit indicator) and the third (isFraud), and passes null as the PCD object.
	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetAccountPostingsEntryFromDB flow = new GetAccountPostingsEntryFromDB();

		Object [] ret = flow.runFlow(null, args[1], Parsing.parseBoolean(args[2]));
		for(int i=0; i < ret.length; i++) {
			// Byte-array results are written raw and followed by a newline; other results are
			// printed through their string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	// Holds all seven flow slots by index: 0 pcdObj, 1 CreditDebitIndicator, 2 isFraud, 3
	// acctPostingsObj, 4 paymentId, 5 APDetails, 6 fraudSuspenseAccount. Activities reach the
	// slots both by index and through typed accessors, so the static field list and every switch
	// must stay in the same order.
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by all instances of Variables and created lazily by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObj;

		private String _CreditDebitIndicator;

		private boolean _isFraud;

		private DataObject _acctPostingsObj;

		private String _paymentId;

		private DataObjectSection _APDetails;

		private DataObject _fraudSuspenseAccount;

		static {
			// Declares the field descriptors in slot order. The scope property marks each field as
			// INPUT, OUTPUT or LOCAL.
			getMetaInfoForClass().
			initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
				.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("CreditDebitIndicator", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("isFraud", DesignerTypes.BOOLEAN_TYPE)
				.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "acctPostingsObj", 0, 1)
				.setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("paymentId")
				.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "APDetails")
				.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "fraudSuspenseAccount", 0, 1)
				.setProperty("scope", "LOCAL")
			});
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		public Variables() {
			reset();
		}

		/**
		 * Nulls the object and string fields and builds a new empty APDetails section, which
		 * createSectionImpl also marks as not null. _isFraud is not reassigned here.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_CreditDebitIndicator = null;
			_acctPostingsObj = null;
			_paymentId = null;
			_APDetails = createSectionImpl(5);
			_fraudSuspenseAccount = null;
		}

		/**
		 * Each getter passes its own slot index to ensureNotNull before returning the field.
		 */
		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		/**
		 * Records null state for slot 0 and calls throwTypeMismatch for any non-null value that is
		 * not a payment control data object.
		 */
		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final String getCreditDebitIndicator() {
			super.ensureNotNull(1);
			return _CreditDebitIndicator;
		}

		public final void setCreditDebitIndicator(String value) {
			super.setNull(1, value == null);
			_CreditDebitIndicator = value;
		}

		public final boolean getIsFraud() {
			super.ensureNotNull(2);
			return _isFraud;
		}

		/**
		 * A primitive cannot be null, so this setter marks slot 2 as set on every call.
		 */
		public final void setIsFraud(boolean value) {
			super.setNotNull(2);
			_isFraud = value;
		}

		public final DataObject getAcctPostingsObj() {
			super.ensureNotNull(3);
			return _acctPostingsObj;
		}

		public final void setAcctPostingsObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof AccountPostingsNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_acctPostingsObj = value;
		}

		public final String getPaymentId() {
			super.ensureNotNull(4);
			return _paymentId;
		}

		public final void setPaymentId(String value) {
			super.setNull(4, value == null);
			_paymentId = value;
		}

		/**
		 * Builds an empty section from the slot 5 metadata when the field is null, so the caller
		 * receives a section object.
		 */
		public final DataObjectSection getAPDetails() {
			super.ensureNotNull(5);
			if (_APDetails == null) {
				_APDetails = (DataObjectSection)new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _APDetails;
		}

		public final void setAPDetails(DataObjectSection value) {
			super.setNull(5, value == null);
			_APDetails = value;
		}

		public final DataObject getFraudSuspenseAccount() {
			super.ensureNotNull(6);
			return _fraudSuspenseAccount;
		}

		public final void setFraudSuspenseAccount(DataObject value) {
			super.setNull(6, value == null);
			if (value != null && !(value instanceof AccountNormalizedObject)) {
				throwTypeMismatch(6);
			}
			_fraudSuspenseAccount = value;
		}

		/**
		 * Index-based read for generic field access. Slot 2 is boxed, slot 5 goes through
		 * getAPDetails so the section is created on demand, and unknown indexes go to the base
		 * class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return _CreditDebitIndicator;
			case 2:
				return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isFraud);
			case 3:
				return _acctPostingsObj;
			case 4:
				return _paymentId;
			case 5:
				return this.getAPDetails();
			case 6:
				return _fraudSuspenseAccount;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write with no null-state bookkeeping and no type check. Slot 2 is unboxed
		 * from Boolean, so a null value for that slot throws NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdObj = (DataObject)value;
				return;
			case 1:
				_CreditDebitIndicator = (String)value;
				return;
			case 2:
				_isFraud = (Boolean)value;
				return;
			case 3:
				_acctPostingsObj = (DataObject)value;
				return;
			case 4:
				_paymentId = (String)value;
				return;
			case 5:
				_APDetails = (DataObjectSection)value;
				return;
			case 6:
				_fraudSuspenseAccount = (DataObject)value;
				return;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Supplies the element type for each section slot: a PCD object for 0, account postings
		 * for 3 and 5, and an account for 6. Other indexes go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			switch(sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 3:
				return new AccountPostingsNormalizedObject();
			case 5:
				return new AccountPostingsNormalizedObject();
			case 6:
				return new AccountNormalizedObject();
			default:
				return (DataObject) super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot as set and returns a new section bound to this object and to that slot's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index );
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the shared metadata named Variables with a null namespace. The static
		 * initializer calls this first, so metaInfo is filled before getMetaInfo can return it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
						new com.ixnodor.transform.util.xml.QName(((String) TARGET_NAMESPACE), "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name THIS_TYPE.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 4846634668467818694L;

	}
	;

	// Input-only counterpart whose slots 0 to 2 mirror the first three slots of Variables, so the
	// DataObject overload of run0 can read the same indexes. createInputDataObject returns a new
	// one.
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObj;

		private String _CreditDebitIndicator;

		private boolean _isFraud;

		static {
			getMetaInfoForClass().
			initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
				.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("CreditDebitIndicator", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("isFraud", DesignerTypes.BOOLEAN_TYPE)
				.setProperty("scope", "INPUT")
			});
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = null;
			_CreditDebitIndicator = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final String getCreditDebitIndicator() {
			super.ensureNotNull(1);
			return _CreditDebitIndicator;
		}

		public final void setCreditDebitIndicator(String value) {
			super.setNull(1, value == null);
			_CreditDebitIndicator = value;
		}

		public final boolean getIsFraud() {
			super.ensureNotNull(2);
			return _isFraud;
		}

		public final void setIsFraud(boolean value) {
			super.setNotNull(2);
			_isFraud = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return _CreditDebitIndicator;
			case 2:
				return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isFraud);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * As in Variables, slot 2 is unboxed from Boolean, so a null value for it throws
		 * NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdObj = (DataObject)value;
				return;
			case 1:
				_CreditDebitIndicator = (String)value;
				return;
			case 2:
				_isFraud = (Boolean)value;
				return;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			switch(sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			default:
				return (DataObject) super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index );
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
						new com.ixnodor.transform.util.xml.QName(((String) TARGET_NAMESPACE), "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 7611167396061612965L;

	}
	;

	// Output-only counterpart whose slot 0 carries acctPostingsObj. The DataObject overload of
	// run0 copies slot 3 of Variables into it.
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _acctPostingsObj;

		static {
			getMetaInfoForClass().
			initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "acctPostingsObj", 0, 1)
				.setProperty("scope", "OUTPUT")
			});
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_acctPostingsObj = null;
		}

		public final DataObject getAcctPostingsObj() {
			super.ensureNotNull(0);
			return _acctPostingsObj;
		}

		public final void setAcctPostingsObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof AccountPostingsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_acctPostingsObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _acctPostingsObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_acctPostingsObj = (DataObject)value;
				return;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			switch(sectionIndex) {
			case 0:
				return new AccountPostingsNormalizedObject();
			default:
				return (DataObject) super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index );
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
						new com.ixnodor.transform.util.xml.QName(((String) TARGET_NAMESPACE), "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 460383219840820215L;

	}
	;

	// One variables object reused by every run on this flow instance.
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
