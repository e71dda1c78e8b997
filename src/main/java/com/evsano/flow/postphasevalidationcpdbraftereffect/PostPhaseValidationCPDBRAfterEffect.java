/*
 * Derives the credit-side party of a payment from its control data, checks it, and either writes
 * the found account back or raises a payment incidence. The credit-party section is named by the
 * control data's credit party role. That section's account number, party id and account type feed
 * an account lookup, a party lookup and an ownership check, each done by a sub-flow. All
 * activities share one Variables instance, read and written by field index, and run in a fixed
 * chain from executeInternal. Each decision path ends in one of five Stop activities, which set
 * _stopped so that no caller on the chain runs anything further.
 */
package com.evsano.flow.postphasevalidationcpdbraftereffect;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.swift.SwiftFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PostPhaseValidationCPDBRAfterEffect extends AbstractMessageFlow 
{
	/**
	 * Sub-flows are looked up by name on first use and cached here for later runs of this flow
	 * instance.
	 */
	MessageFlow PaymentIncidenceHandler_SO;
	MessageFlow GetCachedPartyByPartyCode_SO;
	MessageFlow UpdatePCDWithAcctCcy_SO;
	MessageFlow GetAcctFromAccNumGeneric_SO;
	MessageFlow CheckForAccountLookupIncidenceFlow_SO;

	/**
	 * Set by every Stop activity; each If activity returns as soon as a nested branch has set it.
	 */
	boolean _stopped;
	boolean _resume;

	public PostPhaseValidationCPDBRAfterEffect ()
	{
	    super("PostPhaseValidationCPDBRAfterEffect");
	}

	/**
	 * Only traces entry; the flow's work begins in Custom1Activity.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");


		_stopped = true;
	}

	/**
	 * Reads the credit party's account number into field 4 and party id into field 6, and chooses
	 * the account type for field 5. These three fields drive every later branch.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Get creditor Account and PartyId");



		// Marks field 8 as set, so the output check on field 8 passes on paths that raise no
		// incidence.
		_variables.setAbortProcessing(false);

		// The section is found by the name held in the credit party role, so the role string must
		// match a section of the control data; only its first element is read.
		DataObjectSection _tmpCustom1Code_3_currCreditParty = DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject) _variables.getPcdCurrentObj(), ((PaymentControlDataNONormalizedObject) _variables.getPcdCurrentObj()).getCreditPartyRole());
	   
		_variables.setAccount(DataObjectFunctions.objGetString(_tmpCustom1Code_3_currCreditParty.getElement(0), "Account"));
	   
		_variables.setPartyId(DataObjectFunctions.objGetString(_tmpCustom1Code_3_currCreditParty.getElement(0), "PartyID"));

		// The "Creditor" role, in any letter case, always gets "DDA"; other roles take the
		// AccountType stored on the party. For example, role "creditor" gives "DDA" even if the
		// section holds another type.
		if (TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject) _variables.getPcdCurrentObj()).getCreditPartyRole(),"Creditor"))
		{
			_variables.setAccounType("DDA");
		}
		else
		{
			_variables.setAccounType(DataObjectFunctions.objGetString(_tmpCustom1Code_3_currCreditParty.getElement(0), "AccountType"));
		}

        // Field 5 is passed to the account lookup as a plain string. A null here becomes the empty
        // string, so the lookup never receives a null type.
        if (_variables.isNull(5))
		{
			_variables.setAccounType("");
		}

	}

	/**
	 * With an account number the account is looked up first. Without one, the flow goes straight
	 * to the party checks in If1Activity, and field 1 stays unset.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4", "is AccNo present");

		if (_variables.isNotNull(4))
		{
			// Fills field 0 with the updated control data, field 7 with any external incidence
			// details and field 1 with the found account, if any.
			Invoke5Activity();

            If9Activity();
			if (_stopped) return;
		}
		else
		{

			If1Activity();
			if (_stopped) return;
		}
	}

	/**
	 * Reached only after an account lookup. A null field 1 means no usable account was found,
	 * either from the lookup or because Custom3Activity discarded it.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If5", "Is AccNo invalid");

		// The incidence message carries the account number from field 4, which is set on this path
		// because If4Activity only calls the lookup when it is.
		if (_variables.isNull(1))
		{
			Invoke6Activity();

			Stop4Activity();
		}
		else
		{

			If1Activity();
			if (_stopped) return;
		}
	}

	/**
	 * Without a party id there is nothing to check the account against. The account, if any, is
	 * applied directly through Invoke1 and Custom4, and the flow stops.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "If PartyId is present");

		if (_variables.isNotNull(6))
		{
			// Looks up the party by the id in field 6 and puts the result, possibly null, into
			// field 3.
			Invoke4Activity();

			If2Activity();
			if (_stopped) return;
		}
		else
		{

			Invoke1Activity();

			Custom4Activity();

			Stop1Activity();
		}
	}

	/**
	 * A null field 3 after the party lookup means the party id did not resolve to a party.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "Is Party Id is Invalid");

		if (_variables.isNull(3))
		{
			Invoke2Activity();

			Stop2Activity();
		}
		else
		{

			If3Activity();
			if (_stopped) return;
		}
	}

	/**
	 * Raises an incidence only when an account was found and its party code differs from the party
	 * id, ignoring case. For example, party code "P1" and id "p1" pass. With no account, the flow
	 * also takes the else branch, where Invoke1 and Custom4 do nothing.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "Is AccNo not belong to the Party");

		if (_variables.isNotNull(1) && ! TextFunctions.equalIgnoreCase(((AccountNormalizedObject) _variables.getAccountObj()).getPartyCode(),_variables.getPartyId()))
		{
			Invoke3Activity();

			Stop3Activity();
		}
		else
		{

			Invoke1Activity();

			Custom4Activity();

			Stop1Activity();
		}
	}

	/**
	 * Raises incidence "DPDCPDBR04" for an account number that gave no usable account.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke6", "Payment Incidence Handler");

		Object[] messageFlowResult = null;
		// Later incidence activities reuse the same cached handler.
		if(PaymentIncidenceHandler_SO == null) PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");

		TransformContext Invoke6cxt = createNewContext();

		// the fourth argument is left unset
		messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {"DPDCPDBR04", new StringList(new String[] {"custm",
			"Credit", "Account", _variables.getAccount()}), "CreditPartyDerivation", null, (DataObject) _variables.getField(
				0)}, Invoke6cxt);
		// The handler must return exactly two values: the updated control data, which replaces
		// field 0, and the abort flag, which replaces field 8.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(8, messageFlowResult[1]);
	}

	private void Stop4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop4", "Stop");


		_stopped = true;
	}

	/**
	 * Raises incidence "DPDCPDBR05" for a party id that gave no party. This path is also reached
	 * when no account number was given, so field 4 is read raw with getField and the last list
	 * entry may then be null.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Payment Incidence Handler");

		Object[] messageFlowResult = null;
		if(PaymentIncidenceHandler_SO == null) PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");

		TransformContext Invoke2cxt = createNewContext();

		messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {"DPDCPDBR05", new StringList(new String[] {"custm",
			"Credit", "Account", (String) _variables.getField(4)}), "CreditPartyDerivation", null, (DataObject) _variables.getField(
				0)}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(8, messageFlowResult[1]);
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");


		_stopped = true;
	}

	/**
	 * Raises incidence "DPDCPDBR06" when the found account belongs to a different party than the
	 * payment states.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Payment Incidence Handler");

		Object[] messageFlowResult = null;
		if(PaymentIncidenceHandler_SO == null) PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");

		TransformContext Invoke3cxt = createNewContext();

		messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {"DPDCPDBR06", new StringList(new String[] {"custm",
			"Credit", "Account", _variables.getAccount()}), "CreditPartyDerivation", null, (DataObject) _variables.getField(
				0)}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(8, messageFlowResult[1]);
	}

	private void Stop3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop3", "Stop");


		_stopped = true;
	}

	/**
	 * Runs only when field 6 holds a party id. Its single output, which may be null, is what
	 * If2Activity tests.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Get Cached Party By Party Code");

		Object[] messageFlowResult = null;
		if(GetCachedPartyByPartyCode_SO == null) GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode");

		TransformContext Invoke4cxt = createNewContext();

		messageFlowResult = GetCachedPartyByPartyCode_SO.run(new Object[] {(String) _variables.getField(6)}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	}

	/**
	 * Applies the looked-up account to the control data; the result replaces field 0. Without an
	 * account (the payment carries no account number) there is nothing to apply.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Update PCDWith Acct Ccy");

		if (_variables.isNull(1))
		{
			return;
		}

		Object[] messageFlowResult = null;
		if(UpdatePCDWithAcctCcy_SO == null) UpdatePCDWithAcctCcy_SO = lookupMessageFlow("UpdatePCDWithAcctCcy");

		TransformContext Invoke1cxt = createNewContext();

		// The third argument is always false here; the sub-flow's single output becomes the new
		// control data.
		messageFlowResult = UpdatePCDWithAcctCcy_SO.run(new Object[] {(DataObject) _variables.getField(0), (DataObject) _variables.getField(
			1), Wrapper.boxBoolean(false)}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(0, messageFlowResult[0]);
	}

	/**
	 * The sub-flow gets the control data, the account number, whether that number is an ISO IBAN,
	 * the account type from field 5, two empty strings and false. It must return three values.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke5", "Get Acct From Acc Num Generic");

		Object[] messageFlowResult = null;
		if(GetAcctFromAccNumGeneric_SO == null) GetAcctFromAccNumGeneric_SO = lookupMessageFlow("GetAcctFromAccNumGeneric");

		TransformContext Invoke5cxt = createNewContext();

		messageFlowResult = GetAcctFromAccNumGeneric_SO.run(new Object[] {(DataObject) _variables.getField(0), (String) _variables.getField(
			4), Wrapper.boxBoolean(SwiftFunctions.isISOIBAN(_variables.getAccount())), (String) _variables.getField(5), "", "", Wrapper.boxBoolean(
				false)}, Invoke5cxt);
		// Output order matters: control data into field 0, external incidence details into field
		// 7, account into field 1.
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(7, messageFlowResult[1]);
		_variables.setField(1, messageFlowResult[2]);
	}

	/**
	 * Copies account number, party code and account type from the found account into the same
	 * credit-party element that Custom1Activity read. Nothing is changed when no account is set.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Updated PCD for Debit party code and AccNo");

		if (_variables.isNull(1))
		{
			return;
		}

		DataObjectSection _tmpCustom4Code_3_currCreditParty = DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject) _variables.getPcdCurrentObj(), ((PaymentControlDataNONormalizedObject) _variables.getPcdCurrentObj()).getCreditPartyRole());

		// Each value is copied only when the account marks the matching field as present, so
		// missing account data never overwrites what the payment already holds.
		if (((AccountNormalizedObject) _variables.getAccountObj()).isNotNull(0))
		{
   		    DataObjectFunctions.objSetString(_tmpCustom4Code_3_currCreditParty.getElement(0), "Account", ((AccountNormalizedObject) _variables.getAccountObj()).getAccountNo());
		}
			
		
		if (((AccountNormalizedObject) _variables.getAccountObj()).isNotNull(3))
		{
   		    DataObjectFunctions.objSetString(_tmpCustom4Code_3_currCreditParty.getElement(0), "PartyID", ((AccountNormalizedObject) _variables.getAccountObj()).getPartyCode());
		}
		
		if (((AccountNormalizedObject) _variables.getAccountObj()).isNotNull(4))
		{
		DataObjectFunctions.objSetString(_tmpCustom4Code_3_currCreditParty.getElement(0), "AccountType", ((AccountNormalizedObject) _variables.getAccountObj()).getAccountType());
		} 	   

	}

	/**
	 * Runs after a successful lookup and before the validity check in If5Activity. Example: role
	 * "Debtor" with a found account of type "dda" clears field 1, so If5Activity then raises
	 * incidence "DPDCPDBR04".
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Validate the accountt type");

		// a DDA account found for a non-creditor role is discarded
		if ((TextFunctions.notEqualIgnoreCase(((PaymentControlDataNONormalizedObject) _variables.getPcdCurrentObj()).getCreditPartyRole(),"Creditor") && _variables.isNotNull(1)) && (((AccountNormalizedObject) _variables.getAccountObj()).isNotNull(4) && (TextFunctions.equalIgnoreCase(((AccountNormalizedObject) _variables.getAccountObj()).getAccountType(),"DDA"))))
		{
			_variables.setNullValue(1);

		}

	}

	/**
	 * Passes the control data and the external incidence details to a sub-flow that returns no
	 * outputs. The flow then stops, so the control data in field 0 is not replaced.
	 */
	private void Invoke11Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke11", "Check For Account Lookup Incidence Flow");

		Object[] messageFlowResult = null;
		if(CheckForAccountLookupIncidenceFlow_SO == null) CheckForAccountLookupIncidenceFlow_SO = lookupMessageFlow("CheckForAccountLookupIncidenceFlow");

		TransformContext Invoke11cxt = createNewContext();

		messageFlowResult = CheckForAccountLookupIncidenceFlow_SO.run(new Object[] {(DataObject) _variables.getField(0), (RawMessage) _variables.getField(
			7)}, Invoke11cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Stop5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop5", "Stop");


		_stopped = true;
	}

	/**
	 * External incidence details from the account lookup take precedence: when present and
	 * non-empty, the account and party checks are skipped. An empty message counts as absent.
	 */
	private void If9Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If9", "External Incidence Details Present");

		if ((_variables.isNotNull(7)) && (MessageFunctions.length(_variables.getExtIncidenceDetails()) > 0))
		{
			Invoke11Activity();

			Stop5Activity();
		}
		else
		{

			Custom3Activity();

			If5Activity();
			if (_stopped) return;
		}
	}

	/**
	 * Resets every field of the shared variables, including the null marks, through
	 * Variables.reset.
	 */
	protected void clearVariables() 
	{
		_variables.reset();
	}
		
	/**
	 * Array entry point: the single input is the control data. Outputs are, in order, the control
	 * data, the exception object, the account number and the abort flag.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException 
	{
		// Checks that the caller passed the one expected input before it is stored in field 0.
		ensureVariableCount(processArgs, 1);
		// input fields
		_variables.setField(0, processArgs[0]);
		// execute flow and return output fields
		executeInternal();
		// Field 8 is set by Custom1Activity at the start of every run, so this check covers the
		// case where execution failed before that point.
		ensureOutputVariableNotNull(8);
		return new Object[] {
			(DataObject) _variables.getField(0),
			(DataObject) _variables.getField(2),
			(String) _variables.getField(4),
			(Boolean) _variables.getField(8)
		};			
	}

	/**
	 * Same as the array form, but the input and output travel in InputVariables and
	 * OutputVariables objects, whose field order matches the array positions.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException 
	{
		// input fields
		_variables.setField(0, (DataObject) processArgs.getField(0));
		// execute flow and return output fields
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		outputObj.setField(1, (DataObject) _variables.getField(2));
		outputObj.setField(2, (String) _variables.getField(4));
		outputObj.setField(3, (Boolean) _variables.getField(8));
		// Here the check runs after the output object is filled, so a failure discards an already
		// built result.
		ensureOutputVariableNotNull(8);
		return outputObj;			
	}

	/**
	* Executes the message flow.
	*
	* @param    _pcdCurrentObj       the payment control data object
	*
	* @return                        a Object[] containing the following elements:
	*                                [0] DataObject pcdCurrentObj
	*                                [1] DataObject exObj
	*                                [2] String Account
	*                                [3] Boolean abortProcessing
	*/
	public Object[] runFlow(DataObject _pcdCurrentObj)
	throws TransformException, RemoteException
	{
		// Clears values from any earlier run of this instance before the new control data is
		// stored.
		clearVariables();
		// The setter throws a type mismatch unless the value is a
		// PaymentControlDataNONormalizedObject or null.
		_variables.setPcdCurrentObj(_pcdCurrentObj);
		executeInternal();
		ensureOutputVariableNotNull(8);
		return new Object[] {
				(DataObject) _variables.getField(0),
				(DataObject) _variables.getField(2),
				(String) _variables.getField(4),
				(Boolean) _variables.getField(8)
		};
	}

	/**
	 * Drives the fixed activity chain. Any exception from an activity, including sub-flow and
	 * lookup failures, is passed to handleException and not thrown from here.
	 */
	private void executeInternal() 
	throws TransformException, RemoteException
	{
		super.init();
		try
		{
			// Clears the stop flag left by a previous run; otherwise the checks after If4Activity
			// would see the old value.
			_stopped = false;
			_resume = false;


			Start1Activity();

			Custom1Activity();

			If4Activity();
			if (_stopped) return;


			return;
		}
		catch(Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It needs exactly one argument and runs the flow with no control data.
	 * It then prints each output, writing byte arrays raw with a newline and all other values
	 * through println.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		PostPhaseValidationCPDBRAfterEffect flow = new PostPhaseValidationCPDBRAfterEffect();
		Object[] ret = flow.runFlow(null);
		for (int i=0; i<ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Working storage for one run. Its nine fields are addressed by index 0 to 8 in the order of
	 * the static metadata: control data, account, exception object, party, account number, account
	 * type, party id, external incidence details, abort flag.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject  {
		protected static DataObjectMetaInfoImpl metaInfo; 
				private DataObject _pcdCurrentObj;
				private DataObject _accountObj;
				private DataObject _exObj;
				private DataObject _party;
				private String _Account;
				private String _AccounType;
				private String _PartyId;
				private RawMessage _extIncidenceDetails;
				private boolean _abortProcessing;
			

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static 
		{
			// The order here fixes each field's index, which getField0, setField0, the typed
			// accessors and the flow's numeric calls all depend on.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] { 
						new SectionMetaInfoImpl(null, "pcdCurrentObj", 0, 1).setProperty("scope", "IN/OUT"),
						new SectionMetaInfoImpl(null, "accountObj", 0, 1).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
						new SectionMetaInfoImpl(null, "party", 0, 1).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("Account").setProperty("scope", "OUTPUT"),
						new FieldMetaInfoImpl("AccounType").setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("PartyId").setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("extIncidenceDetails", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
				 }
			);
		}
		
		public Variables() {
			reset();
		}

		/**
		 * Clears all reference fields. The boolean abort flag keeps its value, and Custom1Activity
		 * sets it to false at the start of each execution.
		 */
		public void reset() {
			super.reset();
			
						_pcdCurrentObj = null; 
						_accountObj = null; 
						_exObj = null; 
						_party = null; 
						_Account = null; 
						_AccounType = null; 
						_PartyId = null; 
						_extIncidenceDetails = null; 
									}

				
		/**
		 * Typed getters first check the null mark for their index. Typed setters record whether
		 * the value is null, and the section setters also check the object's type.
		 */
		public final DataObject getPcdCurrentObj() { super.ensureNotNull(0); return _pcdCurrentObj; }
		public final void setPcdCurrentObj(DataObject value){ super.setNull(0, value == null); if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);_pcdCurrentObj = value; }

		public final DataObject getAccountObj() { super.ensureNotNull(1); return _accountObj; }
		public final void setAccountObj(DataObject value){ super.setNull(1, value == null); if (value != null && !(value instanceof AccountNormalizedObject)) throwTypeMismatch(1);_accountObj = value; }

		public final DataObject getExObj() { super.ensureNotNull(2); return _exObj; }
		public final void setExObj(DataObject value){ super.setNull(2, value == null); if (value != null && !(value instanceof TransformException)) throwTypeMismatch(2);_exObj = value; }

		public final DataObject getParty() { super.ensureNotNull(3); return _party; }
		public final void setParty(DataObject value){ super.setNull(3, value == null); if (value != null && !(value instanceof PartyNormalizedObject)) throwTypeMismatch(3);_party = value; }

		public final String getAccount() { super.ensureNotNull(4); return _Account; }
		public final void setAccount(String value){ super.setNull(4, value == null); _Account = value; }

		public final String getAccounType() { super.ensureNotNull(5); return _AccounType; }
		public final void setAccounType(String value){ super.setNull(5, value == null); _AccounType = value; }

		public final String getPartyId() { super.ensureNotNull(6); return _PartyId; }
		public final void setPartyId(String value){ super.setNull(6, value == null); _PartyId = value; }

		public final RawMessage getExtIncidenceDetails() { super.ensureNotNull(7); return _extIncidenceDetails; }
		public final void setExtIncidenceDetails(RawMessage value){ super.setNull(7, value == null); _extIncidenceDetails = value; }

		public final boolean getAbortProcessing() { super.ensureNotNull(8); return _abortProcessing; }
		/**
		 * Setting the primitive flag always marks index 8 as present.
		 */
		public final void setAbortProcessing(boolean value){ super.setNotNull(8); _abortProcessing = value; }

		
		/**
		 * Returns the raw field for an index; the flag at index 8 is returned boxed. Indices
		 * beyond 8 go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					return _pcdCurrentObj;
				case 1:
					return _accountObj;
				case 2:
					return _exObj;
				case 3:
					return _party;
				case 4:
					return _Account;
				case 5:
					return _AccounType;
				case 6:
					return _PartyId;
				case 7:
					return _extIncidenceDetails;
				case 8:
					return Wrapper.boxBoolean(_abortProcessing);
				default:
					return super.getField0(index);
			}
		}
		
		/**
		 * Stores raw values by index with a cast and no type checks. Index 7 is first converted to
		 * a RawMessage, and index 8 must be a non-null Boolean, or unboxing throws.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					_pcdCurrentObj = (DataObject) value;
					break;
				case 1:
					_accountObj = (DataObject) value;
					break;
				case 2:
					_exObj = (DataObject) value;
					break;
				case 3:
					_party = (DataObject) value;
					break;
				case 4:
					_Account = (String) value;
					break;
				case 5:
					_AccounType = (String) value;
					break;
				case 6:
					_PartyId = (String) value;
					break;
				case 7:
					_extIncidenceDetails = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 8:
					_abortProcessing = ((Boolean) value).booleanValue();
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Creates a new element for one of the four sections at indices 0 to 3, each of its
		 * declared type; the exception section's element is a TransformException.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
			throws FieldNotFoundException
		{
			switch(sectionIndex) {
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new AccountNormalizedObject();
				case 2:
					return new TransformException();
				case 3:
					return new PartyNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Creating a section marks its index as present before the section exists.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Builds the shared metadata once. The static initializer calls this first, so getMetaInfo
		 * returns the filled instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));;
			return metaInfo;
		}
	
		/**
		 * Matches only the exact type name "Variables", without checking supertypes; a null name
		 * throws.
		 */
		public boolean instanceOf(String type) { 
			if (type.equals(THIS_TYPE)) 
				return true; 
			return false; 
		}
		
		private static final long serialVersionUID = 3193015956130327305L;
	}

	/**
	 * Input shape for the DataObject entry point: the control data alone, at index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject  {
		protected static DataObjectMetaInfoImpl metaInfo; 
				private DataObject _pcdCurrentObj;
			

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static 
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] { 
						new SectionMetaInfoImpl(null, "pcdCurrentObj", 0, 1).setProperty("scope", "IN/OUT")
				 }
			);
		}
		
		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			
						_pcdCurrentObj = null; 
									}

				
		public final DataObject getPcdCurrentObj() { super.ensureNotNull(0); return _pcdCurrentObj; }
		public final void setPcdCurrentObj(DataObject value){ super.setNull(0, value == null); if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);_pcdCurrentObj = value; }

		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					return _pcdCurrentObj;
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					_pcdCurrentObj = (DataObject) value;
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
					return new PaymentControlDataNONormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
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
			if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));;
			return metaInfo;
		}
	
		public boolean instanceOf(String type) { 
			if (type.equals(THIS_TYPE)) 
				return true; 
			return false; 
		}
		
		private static final long serialVersionUID = 8814061688274606741L;
	}

	/**
	 * Output shape for the DataObject entry point. Its four indices match the order of the array
	 * returned by run0 and runFlow.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject  {
		protected static DataObjectMetaInfoImpl metaInfo; 
				private DataObject _pcdCurrentObj;
				private DataObject _exObj;
				private String _Account;
				private boolean _abortProcessing;
			

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static 
		{
			// The field order here must match the order in which run0 fills outputObj.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] { 
						new SectionMetaInfoImpl(null, "pcdCurrentObj", 0, 1).setProperty("scope", "IN/OUT"),
						new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
						new FieldMetaInfoImpl("Account").setProperty("scope", "OUTPUT"),
						new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
				 }
			);
		}
		
		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			
						_pcdCurrentObj = null; 
						_exObj = null; 
						_Account = null; 
									}

				
		public final DataObject getPcdCurrentObj() { super.ensureNotNull(0); return _pcdCurrentObj; }
		public final void setPcdCurrentObj(DataObject value){ super.setNull(0, value == null); if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);_pcdCurrentObj = value; }

		public final DataObject getExObj() { super.ensureNotNull(1); return _exObj; }
		public final void setExObj(DataObject value){ super.setNull(1, value == null); if (value != null && !(value instanceof TransformException)) throwTypeMismatch(1);_exObj = value; }

		public final String getAccount() { super.ensureNotNull(2); return _Account; }
		public final void setAccount(String value){ super.setNull(2, value == null); _Account = value; }

		public final boolean getAbortProcessing() { super.ensureNotNull(3); return _abortProcessing; }
		public final void setAbortProcessing(boolean value){ super.setNotNull(3); _abortProcessing = value; }

		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					return _pcdCurrentObj;
				case 1:
					return _exObj;
				case 2:
					return _Account;
				case 3:
					return Wrapper.boxBoolean(_abortProcessing);
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					_pcdCurrentObj = (DataObject) value;
					break;
				case 1:
					_exObj = (DataObject) value;
					break;
				case 2:
					_Account = (String) value;
					break;
				case 3:
					_abortProcessing = ((Boolean) value).booleanValue();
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
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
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
			if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));;
			return metaInfo;
		}
	
		public boolean instanceOf(String type) { 
			if (type.equals(THIS_TYPE)) 
				return true; 
			return false; 
		}
		
		private static final long serialVersionUID = 6408785077715613594L;
	}


	/**
	 * One Variables instance per flow object, shared by all activities and replaced only through
	 * reset, not re-created.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables() { return _variables; }
	/**
	 * Gives the InputVariables and OutputVariables shapes used by the DataObject form of run0.
	 */
	public DataObject createInputDataObject() { return new InputVariables(); }
	public DataObject createOutputDataObject() { return new OutputVariables(); }
}
