/*
 * Resolves an account for a payment from an account number that may or may not be an IBAN, and
 * returns the payment control data, any external incidence details and the account found.
 * executeInternal copies a currency value out of the payment control data and loads a
 * configuration collection by running a sub-flow. It then branches on isAcctIBAN. Each branch
 * looks up a configured flow name and runs that named flow when one is set, or falls back to a
 * fixed lookup flow keyed on acctNo and acctType. The activity methods share state through the
 * indexed Variables object and the _stopped flag, which each Stop activity sets. When no account
 * comes back and needToBeStrict is true, a TransformException with a not-found message is built
 * and thrown, and the catch in executeInternal hands it to handleException.
 */
package com.evsano.flow.getacctfromaccnumgeneric;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.functions.functionsFunctions;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each run writes into the single _variables object held by this instance, so runs on the same
 * instance share that state and the cached sub-flow fields.
 */
public class GetAcctFromAccNumGeneric extends AbstractMessageFlow
{
	/**
	 * The fixed-name sub-flows are looked up on first use and reused on later runs of this
	 * instance.
	 */
	MessageFlow QueryByVolPayConfiguration_SO;
	MessageFlow GetAccountByIBAN_SO;
	/**
	 * Holds the flow last run on a configured-name branch; it is looked up again on every call
	 * because its name comes from configuration.
	 */
	MessageFlow Invoke4_SO;
	MessageFlow GetAccountByAccNum_SO;
	MessageFlow Invoke1_SO;
	/**
	 * The factory Create1Activity uses to build the not-found exception; it is replaced on each
	 * call.
	 */
	InternalMessage TransformException_SO;
	/**
	 * Any Stop activity sets _stopped, and callers check it after each branch so they return
	 * without running further steps; executeInternal sets both flags to false at the start of
	 * every run.
	 */
	boolean _stopped, _resume;

	public GetAcctFromAccNumGeneric()
	{
		super("GetAcctFromAccNumGeneric");
	}

	// Input:
	//     <None>
	// Standby:
	//     <None>
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	// Input:
	//     Variables.volPayConfigColl
	// Standby:
	//     Variables.flowIdToInvoke
	private void If7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If7", "Bank ref flow name configured?");

		// Look up the configured bank ref flow for IBAN accounts; invoke it if set, else fall back to GetAccountByIBAN.
		_variables.setField(7, functionsFunctions.getFlowIdToInvoke_UndefinedUndefined(_variables.getSection(9), resourceresources.getBANKREF_FLOWNAMES_GET_ACCT_FROM_BANK_BY_IBAN()));
		// isNotNull(7) is tested before getFlowIdToInvoke because that getter calls
		// ensureNotNull(7). An empty name such as "" has length 0 and takes the fallback branch,
		// just as null does.
		if(_variables.isNotNull(7) && TextFunctions.length(_variables.getFlowIdToInvoke()) > 0)
		{
			// The configured flow may set extIncidenceDetails, so If4Activity checks those details
			// before the ordinary account-found check.
			Invoke4Activity();
			If4Activity();
			if(_stopped)
				return;
		}
		// Else
		else
		{
			// No IBAN flow is configured, so the fixed GetAccountByIBAN flow runs and If2Activity
			// checks its result directly.
			Invoke7Activity();
			If2Activity();
			if(_stopped)
				return;
		}
	}

	// Input:
	//     <None>
	// Standby:
	//     Variables.volPayConfigColl
	private void Invoke13Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke13", "Query By Vol Pay Configuration");

		Object messageFlowResult[] = null;
		// The flow is looked up once per instance and cached in the field.
		if(QueryByVolPayConfiguration_SO == null)
			this.QueryByVolPayConfiguration_SO = lookupMessageFlow("QueryByVolPayConfiguration");
		TransformContext Invoke13cxt = createNewContext();
		// Runs with no arguments in a fresh context. assertOutputCount requires exactly one
		// output, and that output becomes the configuration collection at index 9 read by
		// If7Activity and If8Activity.
		messageFlowResult = QueryByVolPayConfiguration_SO.run(new Object[] {}, Invoke13cxt);
		assertOutputCount(messageFlowResult, 1);


		_variables.setField(9, messageFlowResult[0]);
	}

	// Input:
	//     Variables.acctNo
	//     Variables.acctType
	// Standby:
	//     Variables.accountObj
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke7", "Get Account By IBAN");

		Object messageFlowResult[] = null;
		if(GetAccountByIBAN_SO == null)
			this.GetAccountByIBAN_SO = lookupMessageFlow("GetAccountByIBAN");
		TransformContext Invoke7cxt = createNewContext();
		// Passes acctNo (index 1) and acctType (index 3). The single result replaces accountObj at
		// index 12, and a null result leads If2Activity into the not-found path.
		messageFlowResult = GetAccountByIBAN_SO.run(new Object[] { (String)_variables.getField(1), (String)_variables.getField(3) }, Invoke7cxt);
		assertOutputCount(messageFlowResult, 1);


		_variables.setField(12, messageFlowResult[0]);
	}

	// Input:
	//     Variables.acctNo
	//     Variables.flowIdToInvoke
	//     Variables.pcdObj
	// Standby:
	//     Variables.accountObj
	//     Variables.extIncidenceDetails
	//     Variables.pcdObj
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Get Party's Acct");

		Object messageFlowResult[] = null;
		// Looked up by the flowIdToInvoke name on every call, not cached, because the name depends
		// on configuration and on the account kind.
		this.Invoke4_SO = lookupMessageFlow(_variables.getFlowIdToInvoke());
		TransformContext Invoke4cxt = createNewContext();
		// Only pcdObj and acctNo are passed; acctType, bic and nationalId are not given to the
		// configured flow.
		messageFlowResult = Invoke4_SO.run(new Object[] { (DataObject)_variables.getField(0), (String)_variables.getField(1) }, Invoke4cxt);
		// Three outputs are required and are written back in order: the possibly updated pcdObj to
		// index 0, the account to index 12 and the incidence details to index 11.
		assertOutputCount(messageFlowResult, 3);


		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(12, messageFlowResult[1]);
		_variables.setField(11, messageFlowResult[2]);
	}

	// Input:
	//     <None>
	// Standby:
	//     <None>
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Setting _stopped makes each caller up the chain return at its next _stopped check
		// instead of running another branch.
		_stopped = true;
		return;
	}

	// Input:
	//     Variables.isAcctIBAN
	// Standby:
	//     <None>
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Is Account IBAN?");

		// If Variables.isAcctIBAN then:
		if(_variables.getIsAcctIBAN())
		{
			// IBANs go to If7Activity and other account numbers to If8Activity. Both follow the
			// same shape with a different configuration key and fallback flow.
			If7Activity();
			if(_stopped)
				return;
		}
		// Else
		else
		{
			If8Activity();
			if(_stopped)
				return;
		}
	}

	// Input:
	//     Variables.acctNo
	//     Variables.acctType
	// Standby:
	//     Variables.accountObj
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke8", "Get Account By Acc Num");

		Object messageFlowResult[] = null;
		if(GetAccountByAccNum_SO == null)
			this.GetAccountByAccNum_SO = lookupMessageFlow("GetAccountByAccNum");
		TransformContext Invoke8cxt = createNewContext();
		// Same argument shape as Invoke7Activity, with acctNo and acctType; its single result
		// becomes accountObj at index 12.
		messageFlowResult = GetAccountByAccNum_SO.run(new Object[] { (String)_variables.getField(1), (String)_variables.getField(3) }, Invoke8cxt);
		assertOutputCount(messageFlowResult, 1);


		_variables.setField(12, messageFlowResult[0]);
	}

	// Input:
	//     Variables.acctNo
	//     Variables.flowIdToInvoke
	//     Variables.pcdObj
	// Standby:
	//     Variables.accountObj
	//     Variables.extIncidenceDetails
	//     Variables.pcdObj
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Get Party's Acct");

		Object messageFlowResult[] = null;
		// Same dynamic lookup and three-output contract as Invoke4Activity, used on the non-IBAN
		// branch.
		this.Invoke1_SO = lookupMessageFlow(_variables.getFlowIdToInvoke());
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = Invoke1_SO.run(new Object[] { (DataObject)_variables.getField(0), (String)_variables.getField(1) }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 3);


		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(12, messageFlowResult[1]);
		_variables.setField(11, messageFlowResult[2]);
	}

	// Input:
	//     Variables.volPayConfigColl
	// Standby:
	//     Variables.flowIdToInvoke
	private void If8Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If8", "Bank ref flow name not configured?");

		// Look up the configured bank ref flow for account numbers; invoke it if set, else fall back to GetAccountByAccNum.
		_variables.setField(7, functionsFunctions.getFlowIdToInvoke_UndefinedUndefined(_variables.getSection(9), resourceresources.getBANKREF_FLOWNAMES_GET_ACCT_FROM_BANK()));
		// A null or empty flow name leads to the fixed GetAccountByAccNum lookup.
		if(_variables.isNotNull(7) && TextFunctions.length(_variables.getFlowIdToInvoke()) > 0)
		{
			Invoke1Activity();
			If5Activity();
			if(_stopped)
				return;
		}
		// Else
		else
		{
			Invoke8Activity();
			If2Activity();
			if(_stopped)
				return;
		}
	}

	// Input:
	//     Variables.accountObj
	// Standby:
	//     <None>
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "Acct found?");

		// If Variables.accountObj is not null then:
		if(_variables.isNotNull(12))
		{
			// Account found: the flow stops with accountObj set as its output.
			Stop1Activity();
		}
		// Else
		else
		{
			// No account: needToBeStrict decides between throwing a not-found exception and
			// stopping with a null accountObj.
			If3Activity();
			if(_stopped)
				return;
		}
	}

	// Input:
	//     Variables.acctNo
	//     Variables.acctType
	// Standby:
	//     Variables.exObj
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Acct number Not Found Exc");

		// createObject supplies the exception instance. setExObj then accepts it only if it is a
		// TransformException, through throwTypeMismatch.
		TransformException_SO = new TransformExceptionInternalMessage();
		// Example: acctNo "12345" with acctType "" uses the NoSuchAccount format with the account
		// number alone, because length("") is 0. A non-empty acctType adds it as a second format
		// argument.
		_variables.setExObj(TransformException_SO.createObject());

		// If Variables.acctType is not null and not empty then Variables.exObj.message =  format( NoSuchAccountForAccountType, Variables.acctNo, Variables.acctType ) ;
		if(_variables.isNotNull(3) && TextFunctions.length(_variables.getAcctType()) > 0)
		{
			((TransformException)_variables.getExObj()).setMessage(FormatFunctions.format(resourceresources.getNoSuchAccountForAccountType(), new Object[] { (String)_variables.getAcctNo(), (String)_variables.getAcctType() } ) );
		}
		// Else Variables.exObj.message =  format( NoSuchAccount, Variables.acctNo ) ;
		else
		{
			((TransformException)_variables.getExObj()).setMessage(FormatFunctions.format(resourceresources.getNoSuchAccount(), new Object[] { (String)_variables.getAcctNo() } ) );
		}
	}

	// Input:
	//     Variables.exObj
	// Standby:
	//     <None>
	private void Throw1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw1", "Throw");

		// Throw Variables.exObj.
		ensureVariableNotNull(10);
		// exObj must already have been filled by Create1Activity. The throw leaves every activity
		// and is caught in executeInternal.
		throw (TransformException) _variables.getExObj();
	}

	// Input:
	//     Variables.needToBeStrict
	// Standby:
	//     <None>
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "Need to be strict?");

		// If Variables.needToBeStrict then:
		if(_variables.getNeedToBeStrict())
		{
			// Create1Activity must run before Throw1Activity so that exObj at index 10 is set when
			// it is thrown.
			Create1Activity();
			Throw1Activity();
		}
		// Else
		else
		{
			// Non-strict mode: the flow stops with no account and raises no error.
			Stop2Activity();
		}
	}

	// Input:
	//     <None>
	// Standby:
	//     <None>
	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
		return;
	}

	// Input:
	//     Variables.pcdObj
	// Standby:
	//     Variables.paymentCurrency
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Init");

		// Copies field 19 of the payment control data into paymentCurrency at index 8. getPcdObj
		// calls ensureNotNull(0), so a pcdObj must be present before any lookup runs, and the cast
		// requires the PaymentControlDataNONormalizedObject type that setPcdObj enforces.
		_variables.setField(8, (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(19));
	}

	// Input:
	//     Variables.extIncidenceDetails
	// Standby:
	//     <None>
	private void If4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4", "API Incidence Details found");

		// If Variables.extIncidenceDetails is not null and length( Variables.extIncidenceDetails ) > 0 then:
		if(_variables.isNotNull(11) && MessageFunctions.length(_variables.getExtIncidenceDetails()) > 0)
		{
			// Incidence details present: the flow stops at once, without checking accountObj or
			// strictness, so the outputs are whatever the configured flow returned.
			Stop3Activity();
		}
		// Else
		else
		{
			// Null details, or details of length 0, count as absent, and the ordinary
			// account-found check runs.
			If2Activity();
			if(_stopped)
				return;
		}
	}

	// Input:
	//     <None>
	// Standby:
	//     <None>
	private void Stop3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
		return;
	}

	// Input:
	//     Variables.extIncidenceDetails
	// Standby:
	//     <None>
	private void If5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If5", "API Incidence Details found");

		// If Variables.extIncidenceDetails is not null and length( Variables.extIncidenceDetails ) > 0 then:
		if(_variables.isNotNull(11) && MessageFunctions.length(_variables.getExtIncidenceDetails()) > 0)
		{
			// Same rule as If4Activity on the non-IBAN branch: any non-empty incidence details end
			// the flow.
			Stop4Activity();
		}
		// Else
		else
		{
			// Absent or empty details fall through to the account-found check.
			If2Activity();
			if(_stopped)
				return;
		}
	}

	// Input:
	//     <None>
	// Standby:
	//     <None>
	private void Stop4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
		return;
	}

	protected void clearVariables()
	{
		// Resets the shared Variables object; runFlow calls this before it sets its inputs.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Requires seven positional arguments in Variables order: pcdObj, acctNo, isAcctIBAN,
		// acctType, bic, nationalId, needToBeStrict.
		ensureVariableCount(processArgs, 7);
		_variables.setField(0, processArgs[0]);
		// String fields pass through Parsing.toStringTypeObject. The booleans at indexes 2 and 6
		// are stored as given, and setField0 unboxes them as Boolean.
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		// acctNo, isAcctIBAN, acctType and needToBeStrict are each checked right after being set;
		// bic and nationalId may be null.
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		ensureInputVariableNotNull(3);
		_variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
		_variables.setField(5, Parsing.toStringTypeObject(processArgs[5]));
		_variables.setField(6, processArgs[6]);
		ensureInputVariableNotNull(6);

		executeInternal();

		// The output order pcdObj, extIncidenceDetails, accountObj matches OutputVariables indexes
		// 0, 1 and 2.
		return new Object[] { (DataObject)_variables.getField(0), (RawMessage)_variables.getField(11), (DataObject)_variables.getField(12) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Reads fields 0 to 6 of an InputVariables-shaped object. Those indexes line up with
		// Variables 0 to 6 because both classes declare the same fields in the same order.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (Boolean)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (String)processArgs.getField(3));
		ensureInputVariableNotNull(3);
		_variables.setField(4, (String)processArgs.getField(4));
		_variables.setField(5, (String)processArgs.getField(5));
		_variables.setField(6, (Boolean)processArgs.getField(6));
		ensureInputVariableNotNull(6);

		executeInternal();

		// Copies Variables indexes 0, 11 and 12 into OutputVariables indexes 0, 1 and 2.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(0));
		outputObj.setField(1, (RawMessage)_variables.getField(11));
		outputObj.setField(2, (DataObject)_variables.getField(12));
		return outputObj;
	}

	public Object[] runFlow(DataObject _pcdObj, String _acctNo, boolean _isAcctIBAN, String _acctType, String _bic, String _nationalId, boolean _needToBeStrict) throws TransformException, RemoteException
	{
		// Clearing first means values from an earlier run on this instance, such as accountObj or
		// extIncidenceDetails, are not returned again.
		clearVariables();
		// The typed setters apply their checks here; for example, setPcdObj rejects any value that
		// is not a PaymentControlDataNONormalizedObject.
		_variables.setPcdObj((DataObject)_pcdObj);
		_variables.setAcctNo((String)_acctNo);
		_variables.setIsAcctIBAN((boolean)_isAcctIBAN);
		_variables.setAcctType((String)_acctType);
		_variables.setBic((String)_bic);
		_variables.setNationalId((String)_nationalId);
		_variables.setNeedToBeStrict((boolean)_needToBeStrict);

		executeInternal();

		return new Object[] { (DataObject)_variables.getField(0), (RawMessage)_variables.getField(11), (DataObject)_variables.getField(12) };
	}

	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			// The order is fixed. Custom1Activity reads pcdObj, and Invoke13Activity must load the
			// configuration at index 9 before the branches under If1Activity look up flow names in
			// it.
			Start1Activity();
			Custom1Activity();
			Invoke13Activity();
			If1Activity();
		}
		catch(Exception e)
		{
			// Any exception goes to handleException, including the not-found exception from
			// Throw1Activity and sub-flow output-count failures.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");

		// Exactly seven arguments are required. args[1] to args[6] become acctNo, isAcctIBAN,
		// acctType, bic, nationalId and needToBeStrict, and the booleans are parsed with
		// Parsing.parseBoolean.
		if(args.length == 7)
		{
			GetAcctFromAccNumGeneric flow = new GetAcctFromAccNumGeneric();
			Object[] ret = flow.runFlow(null, args[1] , Parsing.parseBoolean(args[2]) , args[3] , args[4] , args[5] , Parsing.parseBoolean(args[6])  );
			for(int i = 0; i < ret.length; i++)
			{
				// Byte arrays are written raw followed by a newline; other results are printed
				// through println.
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
		else
		{
			System.out.println("Invalid number of arguments");
		}
	}

	/**
	 * Holds all thirteen flow fields at indexes 0 to 12. The order in initFields, the switch cases
	 * in getField0 and setField0, and the numeric indexes used by the activities must all agree.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		private DataObject _pcdObj;                
		private String _acctNo;                
		private boolean _isAcctIBAN;                
		private String _acctType;                
		private String _bic;                
		private String _nationalId;                
		private boolean _needToBeStrict;                
		private String _flowIdToInvoke;                
		private String _paymentCurrency;                
		/**
		 * Filled from the output of Invoke13Activity and searched for configured flow names.
		 */
		private DataObjectSection _volPayConfigColl;                
		private DataObject _exObj;                
		/**
		 * Written only by the configured bank ref flows in Invoke1Activity and Invoke4Activity.
		 */
		private RawMessage _extIncidenceDetails;                
		private DataObject _accountObj;

		public static final String THIS_TYPE = "Variables";
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			// The scope tags show the roles: indexes 0 to 6 are the inputs run0 reads, 7 to 10 are
			// local, and 0, 11 and 12 are what the flow returns.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			  new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"),
			  new FieldMetaInfoImpl("acctNo", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			  new FieldMetaInfoImpl("isAcctIBAN", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
			  new FieldMetaInfoImpl("acctType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			  new FieldMetaInfoImpl("bic").setProperty("scope", "INPUT"),
			  new FieldMetaInfoImpl("nationalId").setProperty("scope", "INPUT"),
			  new FieldMetaInfoImpl("needToBeStrict", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
			  new FieldMetaInfoImpl("flowIdToInvoke", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
			  new FieldMetaInfoImpl("paymentCurrency").setProperty("scope", "LOCAL"),
			  new SectionMetaInfoImpl(null, "volPayConfigColl").setProperty("scope", "LOCAL"),
			  new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
			  new FieldMetaInfoImpl("extIncidenceDetails", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"),
			  new SectionMetaInfoImpl(null, "accountObj", 0, 1).setProperty("scope", "OUTPUT"),
			 });
		}

		public static final String TARGET_NAMESPACE = null;

		public Variables()
		{
			reset();
		}

		/**
		 * The booleans at indexes 2 and 6 keep their values here, and runFlow sets both after
		 * clearing. volPayConfigColl becomes a new empty section that createSectionImpl marks as
		 * not null.
		 */
		public void reset()
		{
			super.reset();
			_pcdObj = null;                
			_acctNo = null;                
			_acctType = null;                
			_bic = null;                
			_nationalId = null;                
			_flowIdToInvoke = null;                
			_paymentCurrency = null;                
			_volPayConfigColl = createSectionImpl(9);                
			_exObj = null;                
			_extIncidenceDetails = null;                
			_accountObj = null;                
		}

		public final DataObject getPcdObj()
		{
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value)
		{
			super.setNull(0, value == null);
			// Only a PaymentControlDataNONormalizedObject, or null, is accepted.
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_pcdObj = value;
		}

		public final String getAcctNo()
		{
			super.ensureNotNull(1);
			return _acctNo;
		}

		public final void setAcctNo(String value)
		{
			super.setNull(1, value == null);
			_acctNo = value;
		}

		public final boolean getIsAcctIBAN()
		{
			super.ensureNotNull(2);
			return _isAcctIBAN;
		}

		public final void setIsAcctIBAN(boolean value)
		{
			// The primitive setter always marks index 2 as set, because a boolean cannot be null.
			super.setNotNull(2);
			_isAcctIBAN = value;
		}

		public final String getAcctType()
		{
			super.ensureNotNull(3);
			return _acctType;
		}

		public final void setAcctType(String value)
		{
			super.setNull(3, value == null);
			_acctType = value;
		}

		public final String getBic()
		{
			super.ensureNotNull(4);
			return _bic;
		}

		public final void setBic(String value)
		{
			super.setNull(4, value == null);
			_bic = value;
		}

		public final String getNationalId()
		{
			super.ensureNotNull(5);
			return _nationalId;
		}

		public final void setNationalId(String value)
		{
			super.setNull(5, value == null);
			_nationalId = value;
		}

		public final boolean getNeedToBeStrict()
		{
			super.ensureNotNull(6);
			return _needToBeStrict;
		}

		public final void setNeedToBeStrict(boolean value)
		{
			super.setNotNull(6);
			_needToBeStrict = value;
		}

		public final String getFlowIdToInvoke()
		{
			super.ensureNotNull(7);
			return _flowIdToInvoke;
		}

		public final void setFlowIdToInvoke(String value)
		{
			super.setNull(7, value == null);
			_flowIdToInvoke = value;
		}

		public final String getPaymentCurrency()
		{
			super.ensureNotNull(8);
			return _paymentCurrency;
		}

		public final void setPaymentCurrency(String value)
		{
			super.setNull(8, value == null);
			_paymentCurrency = value;
		}

		public final DataObjectSection getVolPayConfigColl()
		{
			super.ensureNotNull(9);
			// Builds an empty section when the field is null; the ensureNotNull(9) check runs
			// before this.
			if(_volPayConfigColl == null)
				_volPayConfigColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
			return _volPayConfigColl;
		}

		public final void setVolPayConfigColl(DataObjectSection value)
		{
			super.setNull(9, value == null);
			_volPayConfigColl = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(10);
			return _exObj;
		}

		public final void setExObj(DataObject value)
		{
			super.setNull(10, value == null);
			if(value != null && !(value instanceof TransformException))
				throwTypeMismatch(10);
			_exObj = value;
		}

		public final RawMessage getExtIncidenceDetails()
		{
			super.ensureNotNull(11);
			return _extIncidenceDetails;
		}

		public final void setExtIncidenceDetails(RawMessage value)
		{
			super.setNull(11, value == null);
			_extIncidenceDetails = value;
		}

		public final DataObject getAccountObj()
		{
			super.ensureNotNull(12);
			return _accountObj;
		}

		public final void setAccountObj(DataObject value)
		{
			super.setNull(12, value == null);
			if(value != null && !(value instanceof AccountNormalizedObject))
				throwTypeMismatch(12);
			_accountObj = value;
		}

		/**
		 * This index path does not call ensureNotNull, except for index 9, which goes through
		 * getVolPayConfigColl. Booleans are boxed with Wrapper.boxBoolean.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: // pcdObj
					return _pcdObj;

				case 1: // acctNo
					return _acctNo;

				case 2: // isAcctIBAN
					return Wrapper.boxBoolean(_isAcctIBAN);

				case 3: // acctType
					return _acctType;

				case 4: // bic
					return _bic;

				case 5: // nationalId
					return _nationalId;

				case 6: // needToBeStrict
					return Wrapper.boxBoolean(_needToBeStrict);

				case 7: // flowIdToInvoke
					return _flowIdToInvoke;

				case 8: // paymentCurrency
					return _paymentCurrency;

				case 9: // volPayConfigColl
					return getVolPayConfigColl();

				case 10: // exObj
					return _exObj;

				case 11: // extIncidenceDetails
					return _extIncidenceDetails;

				case 12: // accountObj
					return _accountObj;

				default:
					return super.getField0(index);
			}
		}

		/**
		 * Only casts the value; the throwTypeMismatch checks of the typed setters are not applied
		 * on this path. Boolean fields must arrive as Boolean, because a null there fails on
		 * unboxing.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: // pcdObj
					_pcdObj = (DataObject) value;
					break;

				case 1: // acctNo
					_acctNo = (String) value;
					break;

				case 2: // isAcctIBAN
					_isAcctIBAN = ((Boolean) value).booleanValue();
					break;

				case 3: // acctType
					_acctType = (String) value;
					break;

				case 4: // bic
					_bic = (String) value;
					break;

				case 5: // nationalId
					_nationalId = (String) value;
					break;

				case 6: // needToBeStrict
					_needToBeStrict = ((Boolean) value).booleanValue();
					break;

				case 7: // flowIdToInvoke
					_flowIdToInvoke = (String) value;
					break;

				case 8: // paymentCurrency
					_paymentCurrency = (String) value;
					break;

				case 9: // volPayConfigColl
					_volPayConfigColl = (DataObjectSection) value;
					break;

				case 10: // exObj
					_exObj = (DataObject) value;
					break;

				case 11: // extIncidenceDetails
					// The value is converted with DataObjectBase.toRawMessage instead of being
					// cast directly.
					_extIncidenceDetails = (RawMessage) DataObjectBase.toRawMessage(value);
					break;

				case 12: // accountObj
					_accountObj = (DataObject) value;
					break;

				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Chooses the element type by section index: 0 for payment control data, 9 for
		 * configuration entries, 10 for the exception and 12 for the account. Other indexes go to
		 * the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 9:
					return new VolPayConfigurationNormalizedObject();
				case 10:
					return new TransformException();
				case 12:
					return new AccountNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the index as not null before the empty section is built.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Creates the static metadata on first call. The static initializer calls this, so it
			// is set once the class loads.
			if(metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// Matches only this class's own type name.
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = 1513227437623994683L;

	}
	/**
	 * Declares the same fields at the same indexes 0 to 6 as Variables, which lets
	 * run0(DataObject) read them by index directly. createInputDataObject returns a new instance.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		private DataObject _pcdObj;                
		private String _acctNo;                
		private boolean _isAcctIBAN;                
		private String _acctType;                
		private String _bic;                
		private String _nationalId;                
		private boolean _needToBeStrict;

		public static final String THIS_TYPE = "InputVariables";
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			  new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"),
			  new FieldMetaInfoImpl("acctNo", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			  new FieldMetaInfoImpl("isAcctIBAN", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
			  new FieldMetaInfoImpl("acctType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			  new FieldMetaInfoImpl("bic").setProperty("scope", "INPUT"),
			  new FieldMetaInfoImpl("nationalId").setProperty("scope", "INPUT"),
			  new FieldMetaInfoImpl("needToBeStrict", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
			 });
		}

		public static final String TARGET_NAMESPACE = null;

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			// The booleans at indexes 2 and 6 are left as they are.
			super.reset();
			_pcdObj = null;                
			_acctNo = null;                
			_acctType = null;                
			_bic = null;                
			_nationalId = null;                
		}

		public final DataObject getPcdObj()
		{
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value)
		{
			super.setNull(0, value == null);
			// Enforces the same PaymentControlDataNONormalizedObject type as Variables.setPcdObj.
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_pcdObj = value;
		}

		public final String getAcctNo()
		{
			super.ensureNotNull(1);
			return _acctNo;
		}

		public final void setAcctNo(String value)
		{
			super.setNull(1, value == null);
			_acctNo = value;
		}

		public final boolean getIsAcctIBAN()
		{
			super.ensureNotNull(2);
			return _isAcctIBAN;
		}

		public final void setIsAcctIBAN(boolean value)
		{
			super.setNotNull(2);
			_isAcctIBAN = value;
		}

		public final String getAcctType()
		{
			super.ensureNotNull(3);
			return _acctType;
		}

		public final void setAcctType(String value)
		{
			super.setNull(3, value == null);
			_acctType = value;
		}

		public final String getBic()
		{
			super.ensureNotNull(4);
			return _bic;
		}

		public final void setBic(String value)
		{
			super.setNull(4, value == null);
			_bic = value;
		}

		public final String getNationalId()
		{
			super.ensureNotNull(5);
			return _nationalId;
		}

		public final void setNationalId(String value)
		{
			super.setNull(5, value == null);
			_nationalId = value;
		}

		public final boolean getNeedToBeStrict()
		{
			super.ensureNotNull(6);
			return _needToBeStrict;
		}

		public final void setNeedToBeStrict(boolean value)
		{
			super.setNotNull(6);
			_needToBeStrict = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: // pcdObj
					return _pcdObj;

				case 1: // acctNo
					return _acctNo;

				case 2: // isAcctIBAN
					return Wrapper.boxBoolean(_isAcctIBAN);

				case 3: // acctType
					return _acctType;

				case 4: // bic
					return _bic;

				case 5: // nationalId
					return _nationalId;

				case 6: // needToBeStrict
					return Wrapper.boxBoolean(_needToBeStrict);

				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: // pcdObj
					_pcdObj = (DataObject) value;
					break;

				case 1: // acctNo
					_acctNo = (String) value;
					break;

				// Unboxing requires a Boolean value, exactly as in Variables.
				case 2: // isAcctIBAN
					_isAcctIBAN = ((Boolean) value).booleanValue();
					break;

				case 3: // acctType
					_acctType = (String) value;
					break;

				case 4: // bic
					_bic = (String) value;
					break;

				case 5: // nationalId
					_nationalId = (String) value;
					break;

				case 6: // needToBeStrict
					_needToBeStrict = ((Boolean) value).booleanValue();
					break;

				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				// Section 0 is the only section this class creates elements for.
				case 0:
					return new PaymentControlDataNONormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = -3261005326401888516L;

	}
	/**
	 * Output shape: pcdObj at 0, extIncidenceDetails at 1 and accountObj at 2, filled from
	 * Variables indexes 0, 11 and 12 by run0(DataObject).
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		private DataObject _pcdObj;                
		private RawMessage _extIncidenceDetails;                
		private DataObject _accountObj;

		public static final String THIS_TYPE = "OutputVariables";
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			  new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"),
			  new FieldMetaInfoImpl("extIncidenceDetails", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"),
			  new SectionMetaInfoImpl(null, "accountObj", 0, 1).setProperty("scope", "OUTPUT"),
			 });
		}

		public static final String TARGET_NAMESPACE = null;

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_pcdObj = null;                
			_extIncidenceDetails = null;                
			_accountObj = null;                
		}

		public final DataObject getPcdObj()
		{
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value)
		{
			super.setNull(0, value == null);
			// Accepts the same payment control data type as the input side.
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_pcdObj = value;
		}

		public final RawMessage getExtIncidenceDetails()
		{
			super.ensureNotNull(1);
			return _extIncidenceDetails;
		}

		public final void setExtIncidenceDetails(RawMessage value)
		{
			super.setNull(1, value == null);
			_extIncidenceDetails = value;
		}

		public final DataObject getAccountObj()
		{
			super.ensureNotNull(2);
			return _accountObj;
		}

		public final void setAccountObj(DataObject value)
		{
			super.setNull(2, value == null);
			// Accepts only an AccountNormalizedObject or null, matching Variables.setAccountObj.
			if(value != null && !(value instanceof AccountNormalizedObject))
				throwTypeMismatch(2);
			_accountObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: // pcdObj
					return _pcdObj;

				case 1: // extIncidenceDetails
					return _extIncidenceDetails;

				case 2: // accountObj
					return _accountObj;

				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: // pcdObj
					_pcdObj = (DataObject) value;
					break;

				case 1: // extIncidenceDetails
					// Converted with DataObjectBase.toRawMessage, the same as index 11 in
					// Variables.
					_extIncidenceDetails = (RawMessage) DataObjectBase.toRawMessage(value);
					break;

				case 2: // accountObj
					_accountObj = (DataObject) value;
					break;

				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new PaymentControlDataNONormalizedObject();
				// Index 2 holds the account here, unlike index 12 in Variables.
				case 2:
					return new AccountNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = -7902300961114342596L;

	}
	/**
	 * The single Variables object for this flow instance; every activity reads and writes it by
	 * index or through its typed accessors.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() 
	{
		// Returns the live object that the activities use.
		return _variables;
	}

	public DataObject createInputDataObject() 
	{
		return new InputVariables();
	}

	/**
	 * A new empty output object is created on each call, and run0(DataObject) fills one per run.
	 */
	public DataObject createOutputDataObject() 
	{
		return new OutputVariables();
	}

}
