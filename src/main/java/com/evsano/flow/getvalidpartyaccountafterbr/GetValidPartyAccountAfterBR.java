/*
 * Picks one account for a party in the payment's currency, or reports why it cannot. Each entry
 * point loads inputs into the shared Variables object, then executeInternal runs the activities in
 * a fixed order: reset the repair flag, fetch the party's accounts, pass them with the payment
 * data to a second sub-flow, then branch on how many accounts remain. One account is taken
 * directly, and several go to a preferred-account lookup. No accounts, or a failed lookup, lead to
 * Custom2Activity, which writes an error message and may set the repair flag. The outputs are
 * Variables fields 7, 9 and 10: error message, repair flag and chosen account.
 */
package com.evsano.flow.getvalidpartyaccountafterbr;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetValidPartyAccountAfterBR extends AbstractMessageFlow {

	//Message Flows
MessageFlow GetAccountByPartycode_SO;
/**
 * Each sub-flow handle, including the one above, is looked up by name the first time its Invoke
 * activity runs. Later runs of this instance reuse it.
 */
MessageFlow GetPartyAccntWithPaymentCurrency_SO;
MessageFlow GetPreferredAccount_SO;

	/**
	 * Stop1Activity sets this flag, and callers check it after nested branches so that they return
	 * once a Stop has run. executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	/**
	 * Only read and cleared in this class. After an error path in If1Activity, the method returns
	 * unless this flag is true.
	 */
	boolean _resume;

	public GetValidPartyAccountAfterBR() {
		super("GetValidPartyAccountAfterBR");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	/**
	 * Sets the stopped flag but does not unwind the call stack, so each caller must check _stopped
	 * or return by itself.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
	
		_stopped = true;
	}
	
	/**
	 * Calls the sub-flow with Party (field 0) in a new context and stores its single result in
	 * field 5, OrgAccntColl. Invoke1Activity then passes that account list on.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Get Account By Partycode");
	
		Object[] messageFlowResult = null;

		

		if (GetAccountByPartycode_SO == null) {
			GetAccountByPartycode_SO = lookupMessageFlow("GetAccountByPartycode");
		}

		com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();


		messageFlowResult = GetAccountByPartycode_SO.run(new Object[] { (String) _variables.getField(0) }, Invoke2cxt);
		// Checks that the sub-flow returned exactly one output before index 0 is read and written
		// into field 5.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);
	}
	
	/**
	 * Reached only when AccntColl is non-empty. With exactly one account, that account becomes the
	 * result and the run stops. With two or more accounts, If1Activity chooses among them.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Only One Accnt found?");
	
		
		// For example, a count of 1 takes this branch, and a count of 3 goes to If1Activity.
		if ((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getAccntColl()) == 1)) {
			Custom1Activity();
			Stop1Activity();
		} else {
			If1Activity();
			if(_stopped) return;
		}
	}
	
	/**
	 * Copies element 0 of AccntColl into field 10, AccntObj. This relies on If2Activity having
	 * just confirmed a count of exactly one.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get Acnnt");
	
		

		_variables.setField(10, (AccountNormalizedObject) ((AccountNormalizedObject) _variables.getAccntColl().getElement(0)));
	}
	
	/**
	 * Builds the error text for the failure paths. If Exobj is set, the preferred-account lookup
	 * failed, so the message reports multiple accounts with none preferred and sets SetToRepair.
	 * Otherwise, if a party is present, the message reports no valid account in the payment
	 * currency and leaves the flag alone. The creditor-account check further down can overwrite
	 * either message.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Set Error Message");
	
		
		if ((_variables.isNotNull(6))) {
			_variables.setErrorMessage(
					com.ixnodor.transform.runtime.formula.TextFunctions.concat(
							com.ixnodor.transform.runtime.formula.TextFunctions.concat(
									"Multiple credit accounts found for ", _variables.getParty()
									),
							" with none set up as a preferred account."
							)
						);

			if (isErrorEnabled()) {
				com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), _variables.getErrorMessage());
			}
			_variables.setSetToRepair(true);
		} else if ((_variables.isNotNull(0))) {
			// The capacity of 27 equals the length of the fixed prefix appended on the next line.
			StringBuffer noValidAccountText = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(27);
			noValidAccountText = com.ixnodor.transform.runtime.formula.TextFunctions.append(noValidAccountText , "No valid Account for party-");
			// Example: party P1 with currency EUR gives the text No valid Account for party-P1'
			// with payment Currency-'EUR'. The cast requires PaymentControlDataNO to be a
			// PaymentControlDataNONormalizedObject.
			_variables.setErrorMessage(
					com.ixnodor.transform.runtime.formula.TextFunctions.concat(
							com.ixnodor.transform.runtime.formula.TextFunctions.concat(
									com.ixnodor.transform.runtime.formula.TextFunctions.concat(
											com.ixnodor.transform.runtime.formula.TextFunctions.concat(
													com.ixnodor.transform.runtime.formula.FormatFunctions.toText(noValidAccountText)
													, _variables.getParty()
													)
												,"' with payment Currency-'"
												), ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlDataNO()).getCurrency()
												), "'"
												)
						);

			if (isErrorEnabled()) {
				com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), _variables.getErrorMessage());
			}
		}
		
		
		// Runs after either branch above and replaces any message they set. It applies when
		// AccPresent (field 8) equals false and a non-empty CdtrAccount was supplied; it then
		// names that account and the party, and sets SetToRepair. A null or empty CdtrAccount
		// skips this block.
		if (((Parsing.equal(((Boolean) _variables.getField(8)), Wrapper.boxBoolean(false))) && (_variables.isNotNull(1)) && (((com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getCdtrAccount())) > 0)))) {
			StringBuffer accountText = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(8);
			accountText = com.ixnodor.transform.runtime.formula.TextFunctions.append(accountText , "Account-");
			// Example: CdtrAccount A9 with party P1 gives the text Account-A9' does not belongs to
			// party-'P1'.
			_variables.setErrorMessage(
					com.ixnodor.transform.runtime.formula.TextFunctions.concat(
							com.ixnodor.transform.runtime.formula.TextFunctions.concat(
									com.ixnodor.transform.runtime.formula.TextFunctions.concat(
											com.ixnodor.transform.runtime.formula.TextFunctions.concat(
													com.ixnodor.transform.runtime.formula.FormatFunctions.toText(accountText)
														, _variables.getCdtrAccount()
													)
												, "' does not belongs to party-'"), _variables.getParty()
												)
												,"'")
							);

			if (isErrorEnabled()) {
				com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), _variables.getErrorMessage());
			}
			_variables.setSetToRepair(true);
		}
	}
	
	/**
	 * The first decision after both lookups. Any account in AccntColl moves on to If2Activity. An
	 * empty AccntColl goes straight to Custom2Activity and then stops. Exobj is written only in
	 * If1Activity, so on cleared Variables the message here is the no-valid-account or
	 * creditor-account text.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Is Accnt Present?");
	
		
		if (((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getAccntColl())) > 0)) {
		
			If2Activity();
			if(_stopped) return;
		} else {
			Custom2Activity();
			Stop1Activity();
		}
	}
	
	/**
	 * Sets SetToRepair at the start of every run. reset() does not reassign this primitive, and
	 * the setter marks field 9 non-null, which the output check on field 9 requires.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "init");
	
		

		_variables.setSetToRepair(false);
	}
	
	/**
	 * Passes OrgAccntColl (section 5) and the payment control data (field 2) to the sub-flow. Its
	 * single result goes into field 4, AccntColl, which every later count reads.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Get Party Accnt With Payment Currency");
	
		Object[] messageFlowResult = null;

		

		if (GetPartyAccntWithPaymentCurrency_SO == null) {
			GetPartyAccntWithPaymentCurrency_SO = lookupMessageFlow("GetPartyAccntWithPaymentCurrency");
		}

		com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();


		messageFlowResult = GetPartyAccntWithPaymentCurrency_SO.run(new Object[] { _variables.getSection(5) , (DataObject) _variables.getField(2) }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}
	
	/**
	 * Asks the sub-flow to choose among AccntColl's accounts. It also passes the instruction and
	 * payment IDs from the payment control data, a fixed label and true. The single result becomes
	 * AccntObj (field 10).
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Get Preferred Account");
	
		Object[] messageFlowResult = null;

		

		if (GetPreferredAccount_SO == null) {
			GetPreferredAccount_SO = lookupMessageFlow("GetPreferredAccount");
		}

		com.ixnodor.transform.runtime.TransformContext Invoke3cxt = createNewContext();


		messageFlowResult = GetPreferredAccount_SO.run(new Object[] { _variables.getSection(4) , ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlDataNO()).getInstructionID() , ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlDataNO()).getPaymentID() , "Preffered Account" , Wrapper.boxBoolean(true) }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(10, messageFlowResult[0]);
	}
	
	/**
	 * Called only from the else branch of If2Activity, so AccntColl holds two or more accounts
	 * when this runs. A successful lookup stops the run with AccntObj set. Any exception is
	 * recorded in Exobj, which makes Custom2Activity produce the multiple-accounts message and set
	 * the repair flag.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Multiple Account in payment Currency present?");
	
		
		if (((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getAccntColl())) > 0)) {
		
			try {
				Invoke3Activity();
			} catch (TransformException Invoke3ex) {
				// The first failure is stored as it is. If Exobj already holds one, addAll merges
				// the new failure into it, so earlier errors are kept.
				if (_variables.isNull(6)) {
					_variables.setExobj(Invoke3ex);
				} else {
					ensureVariableNotNull(6);
					((TransformException) _variables.getExobj()).addAll(Invoke3ex);
				}
				Custom2Activity();
				Stop1Activity();
				// Stop1Activity has already set _stopped, so unless _resume is true the method
				// returns here.
				if (!_resume) return;
				_resume = false;
			} catch (Exception Invoke3tex) {
				// Exceptions that are not TransformException are converted first, so they can be
				// stored and merged the same way.
				TransformException Invoke3ex = toTransformException(Invoke3tex);
				if (_variables.isNull(6)) {
					_variables.setExobj(Invoke3ex);
				} else {
					ensureVariableNotNull(6);
					((TransformException) _variables.getExobj()).addAll(Invoke3ex);
				}
				Custom2Activity();
				Stop1Activity();
				if (!_resume) return;
				_resume = false;
			}
			// Reached after a successful lookup, or after an error path with _resume set.
			Stop1Activity();
		} else {
			Custom2Activity();
			Stop1Activity();
		}
	}

	/**
	 * runFlow calls this before setting inputs so that values from an earlier run on this instance
	 * are not carried over. reset rebuilds the two account sections as empty.
	 */
	protected void clearVariables() {
		// Clear variables
		_variables.reset();
	}

	/**
	 * Positional entry point. It expects three arguments (party, creditor account, payment control
	 * data), converts the first two to strings and requires the third to be non-null. It does not
	 * call clearVariables itself.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		//Set input variables
		ensureVariableCount(processArgs, 3);
_variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
_variables.setField(1,Parsing.toStringTypeObject(processArgs[1]));
_variables.setField(2,processArgs[2]);ensureInputVariableNotNull(2);


		//Execute
		executeInternal();

		//Set output variables
		ensureOutputVariableNotNull(9);
		// Outputs are returned in the order error message, repair flag, account. Only SetToRepair
		// is checked for null; the message and the account may be null.
		return new Object[] { (String) _variables.getField(7) , (Boolean) _variables.getField(9) , (DataObject) _variables.getField(10) };
	}

	/**
	 * Same flow for callers that pass an InputVariables-shaped object, whose fields 0 to 2 map to
	 * Variables fields 0 to 2. The result is a new OutputVariables whose fields 0, 1 and 2 take
	 * Variables fields 7, 9 and 10.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		//Set input variables
_variables.setField(0,(String)processArgs.getField(0));
_variables.setField(1,(String)processArgs.getField(1));
_variables.setField(2,(DataObject)processArgs.getField(2));
		ensureInputVariableNotNull(2);


		//Execute
		executeInternal();

		//Set output variables
		DataObject outputObj = createOutputDataObject();
outputObj.setField(0,(String)_variables.getField(7));
outputObj.setField(1,(Boolean)_variables.getField(9));
// Field 1 has already been copied when this check on SetToRepair runs.
ensureOutputVariableNotNull(9);
outputObj.setField(2,(DataObject)_variables.getField(10));
		return outputObj;
	}

	/**
	 * Typed entry point used by main. It clears state first, then sets inputs through the typed
	 * setters, so a PaymentControlDataNO of the wrong type is rejected by its setter. Unlike the
	 * run0 overloads, it does not call ensureInputVariableNotNull(2).
	 */
	public Object[] runFlow(String _Party, String _CdtrAccount, DataObject _PaymentControlDataNO) throws TransformException, RemoteException {
		// Clear variables
		clearVariables();

		//Set input variables
		_variables.setParty(_Party);
		_variables.setCdtrAccount(_CdtrAccount);
		_variables.setPaymentControlDataNO(_PaymentControlDataNO);


		//Execute
		executeInternal();

		//Set output variables
		ensureOutputVariableNotNull(9);
		return new Object[] { (String) _variables.getField(7) , (Boolean) _variables.getField(9) , (DataObject) _variables.getField(10) };
	}

	/**
	 * Runs the activities in a fixed order. Invoke1Activity reads field 5, which Invoke2Activity
	 * writes, and If3Activity counts field 4, which Invoke1Activity writes, so the steps cannot be
	 * reordered. Any exception that escapes an activity, such as a failed lookup or cast, is
	 * passed to the base class's handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
super.init();

		//Execute Activities
		try {
			// Clearing both flags keeps a stop from an earlier run on this instance from cutting
			// this run short.
			_stopped = false;_resume = false;
			Start1Activity();
			Custom3Activity();
			Invoke2Activity();
			Invoke1Activity();
			If3Activity();
			if(_stopped) return;
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It enables logging from log.xml, requires exactly three arguments, and
	 * runs the flow with the first two as party and creditor account and null as the payment
	 * control data.
	 */
	public static void main(String[] args) throws Exception {
		// Enable basic logging
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}

		GetValidPartyAccountAfterBR flow = new GetValidPartyAccountAfterBR();

		Object[] ret = flow.runFlow(args[0], args[1], null);

		// Print each output; byte arrays are written raw.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/************************* Variables *******************************/
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Fields are addressed by index in the order declared here: 0 Party, 1 CdtrAccount, 2
		 * PaymentControlDataNO, 3 identifiedParty, 4 AccntColl, 5 OrgAccntColl, 6 Exobj, 7
		 * ErrorMessage, 8 AccPresent, 9 SetToRepair, 10 AccntObj. The flow methods use these
		 * numbers with getField, setField, isNull and isNotNull.
		 */
		private String _Party; // INPUT 
		private String _CdtrAccount; // INPUT 
		private DataObject _PaymentControlDataNO; // INPUT 
		private DataObject _identifiedParty; // LOCAL 
		private DataObjectSection _AccntColl; // LOCAL 
		private DataObjectSection _OrgAccntColl; // LOCAL 
		private DataObject _Exobj; // LOCAL 
		private String _ErrorMessage; // OUTPUT 
		private boolean _AccPresent; // LOCAL 
		private boolean _SetToRepair; // OUTPUT 
		private DataObject _AccntObj; // OUTPUT 
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 2428679829717498763L;

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// The metadata order must match the indices used in getField0, setField0 and
			// createSectionElement. PaymentControlDataNO is declared with bounds 1 and 1, the
			// other single sections with 0 and 1, and the two account collections with no bounds.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Party").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("CdtrAccount").setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "identifiedParty", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "AccntColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "OrgAccntColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "Exobj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("ErrorMessage").setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("AccPresent", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("SetToRepair", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "AccntObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}

		public Variables() {
			super();
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_Party = null;
			_CdtrAccount = null;
			_PaymentControlDataNO = null;
			_identifiedParty = null;
			// createSectionImpl marks both account collections non-null and gives them empty
			// sections, so counting them finds zero rather than null. The two booleans are not
			// reassigned and keep their last values.
			_AccntColl = createSectionImpl(4);
			_OrgAccntColl = createSectionImpl(5);
			_Exobj = null;
			_ErrorMessage = null;
			// _AccPresent is a primitive type
			// _SetToRepair is a primitive type
			_AccntObj = null;
		}

		/**
		 * Each typed getter calls ensureNotNull on its index before returning. Each typed setter
		 * records nullness with setNull or setNotNull, so the flags stay in step with the values.
		 */
		public final String getParty() { super.ensureNotNull(0); return _Party; }

		public final void setParty(String value) {
			super.setNull(0, value == null);
			_Party = value;
		}

		public final String getCdtrAccount() { super.ensureNotNull(1); return _CdtrAccount; }

		public final void setCdtrAccount(String value) {
			super.setNull(1, value == null);
			_CdtrAccount = value;
		}

		public final DataObject getPaymentControlDataNO() { super.ensureNotNull(2); return _PaymentControlDataNO; }

		/**
		 * Object-valued setters also reject a value of the wrong element type through
		 * throwTypeMismatch. A null value is accepted and flagged as null.
		 */
		public final void setPaymentControlDataNO(DataObject value) {
			super.setNull(2, value == null);
			if (value!=null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(2);
			_PaymentControlDataNO = value;
		}

		public final DataObject getIdentifiedParty() { super.ensureNotNull(3); return _identifiedParty; }

		public final void setIdentifiedParty(DataObject value) {
			super.setNull(3, value == null);
			if (value!=null && !(value instanceof PartyNormalizedObject))
				throwTypeMismatch(3);
			_identifiedParty = value;
		}

		/**
		 * Builds an empty section from the class metadata if the field is null, so callers always
		 * receive a section.
		 */
		public final DataObjectSection getAccntColl() {
			super.ensureNotNull(4);
			// If AccntColl is null, create it on demand, using DataObjectMetaInfoImpl.getSectionMetaInfo
			if(_AccntColl == null) {
				_AccntColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _AccntColl;
		}

		public final void setAccntColl(DataObjectSection value) {
			super.setNull(4, value == null);
			_AccntColl = value;
		}

		public final DataObjectSection getOrgAccntColl() {
			super.ensureNotNull(5);
			// If OrgAccntColl is null, create it on demand, using DataObjectMetaInfoImpl.getSectionMetaInfo
			if(_OrgAccntColl == null) {
				_OrgAccntColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _OrgAccntColl;
		}

		public final void setOrgAccntColl(DataObjectSection value) {
			super.setNull(5, value == null);
			_OrgAccntColl = value;
		}

		public final DataObject getExobj() { super.ensureNotNull(6); return _Exobj; }

		public final void setExobj(DataObject value) {
			super.setNull(6, value == null);
			if (value!=null && !(value instanceof TransformException))
				throwTypeMismatch(6);
			_Exobj = value;
		}

		public final String getErrorMessage() { super.ensureNotNull(7); return _ErrorMessage; }

		public final void setErrorMessage(String value) {
			super.setNull(7, value == null);
			_ErrorMessage = value;
		}

		public final boolean getAccPresent() { super.ensureNotNull(8); return _AccPresent; }

		/**
		 * Boolean setters always mark the field non-null, since a primitive cannot be null.
		 */
		public final void setAccPresent(boolean value) {
			super.setNotNull(8);
			_AccPresent = value;
		}

		public final boolean getSetToRepair() { super.ensureNotNull(9); return _SetToRepair; }

		public final void setSetToRepair(boolean value) {
			super.setNotNull(9);
			_SetToRepair = value;
		}

		public final DataObject getAccntObj() { super.ensureNotNull(10); return _AccntObj; }

		public final void setAccntObj(DataObject value) {
			super.setNull(10, value == null);
			if (value!=null && !(value instanceof AccountNormalizedObject))
				throwTypeMismatch(10);
			_AccntObj = value;
		}

		/**
		 * Gets the value of the field with the given index.
		 * @param index The field index.
		 * @return the value.
		 */
		@Override
		protected Object getField0(final int index) throws FieldNotFoundException {
			// Index-based reads. They skip the ensureNotNull check except for sections 4 and 5,
			// which go through their getters. The booleans are boxed, and unknown indices go to
			// the base class.
			switch(index) {
				case 0: return _Party;
				case 1: return _CdtrAccount;
				case 2: return _PaymentControlDataNO;
				case 3: return _identifiedParty;
				case 4: return getAccntColl();
				case 5: return getOrgAccntColl();
				case 6: return _Exobj;
				case 7: return _ErrorMessage;
				case 8: return Wrapper.boxBoolean(_AccPresent);
				case 9: return Wrapper.boxBoolean(_SetToRepair);
				case 10: return _AccntObj;
				default: return super.getField0(index);
			}
		}
		
		@Override
		protected void setField0(final int index, final Object value)  throws FieldNotFoundException {
			// Writes with only a cast, with no type check and no null-flag update here. Indices 8
			// and 9 unbox, so a null value at either one throws NullPointerException.
			switch(index) {
				case 0:  _Party = (String) value; break;
				case 1:  _CdtrAccount = (String) value; break;
				case 2:  _PaymentControlDataNO = (DataObject) value; break;
				case 3:  _identifiedParty = (DataObject) value; break;
				case 4:  _AccntColl = (DataObjectSection) value; break;
				case 5:  _OrgAccntColl = (DataObjectSection) value; break;
				case 6:  _Exobj = (DataObject) value; break;
				case 7:  _ErrorMessage = (String) value; break;
				case 8:  _AccPresent = ((Boolean) value).booleanValue(); break;
				case 9:  _SetToRepair = ((Boolean) value).booleanValue(); break;
				case 10:  _AccntObj = (DataObject) value; break;
				default: super.setField0(index, value);
			}
		}
		
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Element factory by section index. Indices 4, 5 and 10 create
			// AccountNormalizedObject, 2 creates PaymentControlDataNONormalizedObject, 3 creates
			// PartyNormalizedObject and 6 creates TransformException, matching the types the
			// setters accept.
			switch (sectionIndex) {
				case 2: return new PaymentControlDataNONormalizedObject();
				case 3: return new PartyNormalizedObject();
				case 4: return new AccountNormalizedObject();
				case 5: return new AccountNormalizedObject();
				case 6: return new TransformException();
				case 10: return new AccountNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index non-null before returning a new empty section for it.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The static initializer calls this first, so metaInfo is already set when getMetaInfo
			// reads it.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			// Matches only the exact type name.
			if(type.equals("Variables")) return true;
			return false;
		}
	}
	
	/************************* InputVariables *******************************/
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Input-only view that uses the same indices 0 to 2 as Variables, so run0(DataObject) can
		 * copy the fields across by number.
		 */
		private String _Party; // INPUT 
		private String _CdtrAccount; // INPUT 
		private DataObject _PaymentControlDataNO; // INPUT 
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -7025848279133375306L;

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Party").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("CdtrAccount").setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1).setProperty("scope", "INPUT")
			});
		}

		public InputVariables() {
			super();
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_Party = null;
			_CdtrAccount = null;
			_PaymentControlDataNO = null;
		}

		public final String getParty() { super.ensureNotNull(0); return _Party; }

		public final void setParty(String value) {
			super.setNull(0, value == null);
			_Party = value;
		}

		public final String getCdtrAccount() { super.ensureNotNull(1); return _CdtrAccount; }

		public final void setCdtrAccount(String value) {
			super.setNull(1, value == null);
			_CdtrAccount = value;
		}

		public final DataObject getPaymentControlDataNO() { super.ensureNotNull(2); return _PaymentControlDataNO; }

		public final void setPaymentControlDataNO(DataObject value) {
			super.setNull(2, value == null);
			if (value!=null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(2);
			_PaymentControlDataNO = value;
		}

		/**
		 * Gets the value of the field with the given index.
		 * @param index The field index.
		 * @return the value.
		 */
		@Override
		protected Object getField0(final int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _Party;
				case 1: return _CdtrAccount;
				case 2: return _PaymentControlDataNO;
				default: return super.getField0(index);
			}
		}
		
		@Override
		protected void setField0(final int index, final Object value)  throws FieldNotFoundException {
			switch(index) {
				case 0:  _Party = (String) value; break;
				case 1:  _CdtrAccount = (String) value; break;
				case 2:  _PaymentControlDataNO = (DataObject) value; break;
				default: super.setField0(index, value);
			}
		}
		
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 2: return new PaymentControlDataNONormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if(type.equals("InputVariables")) return true;
			return false;
		}
	}

	
	/************************* OutputVariables *******************************/
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Output view whose indices 0, 1 and 2 hold what Variables keeps at 7, 9 and 10.
		 */
		private String _ErrorMessage; // OUTPUT 
		private boolean _SetToRepair; // OUTPUT 
		private DataObject _AccntObj; // OUTPUT 
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -380087461194199571L;

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("ErrorMessage").setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("SetToRepair", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "AccntObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables() {
			super();
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_ErrorMessage = null;
			// _SetToRepair is a primitive type
			_AccntObj = null;
		}

		public final String getErrorMessage() { super.ensureNotNull(0); return _ErrorMessage; }

		public final void setErrorMessage(String value) {
			super.setNull(0, value == null);
			_ErrorMessage = value;
		}

		public final boolean getSetToRepair() { super.ensureNotNull(1); return _SetToRepair; }

		public final void setSetToRepair(boolean value) {
			super.setNotNull(1);
			_SetToRepair = value;
		}

		public final DataObject getAccntObj() { super.ensureNotNull(2); return _AccntObj; }

		public final void setAccntObj(DataObject value) {
			super.setNull(2, value == null);
			if (value!=null && !(value instanceof AccountNormalizedObject))
				throwTypeMismatch(2);
			_AccntObj = value;
		}

		/**
		 * Gets the value of the field with the given index.
		 * @param index The field index.
		 * @return the value.
		 */
		@Override
		protected Object getField0(final int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _ErrorMessage;
				case 1: return Wrapper.boxBoolean(_SetToRepair);
				case 2: return _AccntObj;
				default: return super.getField0(index);
			}
		}
		
		@Override
		protected void setField0(final int index, final Object value)  throws FieldNotFoundException {
			switch(index) {
				case 0:  _ErrorMessage = (String) value; break;
				// A null value at index 1 throws NullPointerException on unboxing.
				case 1:  _SetToRepair = ((Boolean) value).booleanValue(); break;
				case 2:  _AccntObj = (DataObject) value; break;
				default: super.setField0(index, value);
			}
		}
		
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 2: return new AccountNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if(type.equals("OutputVariables")) return true;
			return false;
		}
	}

	/**
	 * The single working state shared by every activity. A flow instance used for several runs
	 * reuses this object, which is why runFlow clears it first.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Builds the object shape that run0(DataObject) reads fields 0 to 2 from.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) fills one of these with fields 7, 9 and 10 as its result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	
}
