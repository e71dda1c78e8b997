/*
 * Decides whether a payment needs a currency conversion on the debit side. When it does, it
 * fetches a rate and converted amount through a sub-flow and writes them into the payment control
 * data. Every entry point (runFlow, the two run0 overloads and main) copies its inputs into the
 * shared Variables object and calls executeInternal, which walks a fixed tree of private activity
 * methods. Those methods pass data only through Variables and mark the end of the tree by setting
 * _stopped. Exceptions raised anywhere in the tree are caught once in executeInternal and passed
 * to handleException.
 */
package com.evsano.flow.handledebitsidefx;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.hubcomponents.HubComponentsFunctions;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The activity methods form a tree rooted at If1Activity. Every path through it ends in
 * Stop1Activity or a thrown exception, after which the entry point reads pcdObj and debitSideFx
 * back from _variables.
 */
public class HandleDebitSideFx extends AbstractMessageFlow
{
	
		/**
		 * Internal message that Create1Activity uses to build the exception object; it is replaced
		 * on every pass through that activity.
		 */
		InternalMessage TransformException_SO;
		/**
		 * The sub-flow handles in these fields are looked up by name on first use and kept for the
		 * life of this instance, so later runs skip the lookup.
		 */
		MessageFlow LogAudit_WithPCD_SO;
		MessageFlow GetFxRate_SO;
		MessageFlow LogAudit_Sys_Trace_Instr_SO;
		/**
		 * Invoke4Activity assigns this on every call instead of caching it like the other handles.
		 */
		MessageFlow Invoke4_SO;
		
		/**
		 * Set by Stop1Activity and cleared at the start of executeInternal. Activities that call
		 * deeper ones test it afterwards, so each returns once a stop has been reached below it.
		 */
		boolean _stopped;
		boolean _resume;
	public HandleDebitSideFx()
	{
		super("HandleDebitSideFx");
	}
	//Start Activity
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	//If Activity
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		// The account currency is read as a comma-separated list with its spaces stripped before
		// splitting, so "USD, GBP" yields the entries USD and GBP. A GBP payment is found in that
		// list, debitSideFx becomes false, and the flow logs and stops. A EUR payment is not
		// found, debitSideFx becomes true, and the default-currency check follows.
		activityEnteredTrace("If1", "Debit Side Fx?");
		//begin fillFrom rule 
		_variables.setDebitSideFx(
			!(TextFunctions.split(",", TextFunctions.replace(((AccountNormalizedObject)_variables.getDebitParty()).getAccountCurrency(), " ", "")).contains(_variables.getThisPaymentCurrency())));
		//end fillFrom rule
		if(_variables.getDebitSideFx())
		{
			//then activity
			If2Activity();
			// If2Activity may reach Stop1Activity deep in the tree; returning here keeps
			// If1Activity from doing anything more after that.
			if(_stopped) return;
		}
		else
		{
			//default activity
			Invoke2Activity();
			// No conversion is needed, so the flow ends right after the audit entry, with
			// debitSideFx left false as its output.
			Stop1Activity();
			return;
		}
	}
	//If Activity
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		// Both conditions must hold: field 7 of the debit party must be set, and the default
		// currency must have non-zero length. An empty default currency therefore takes the error
		// branch, just like a missing one.
		activityEnteredTrace("If2", "Account's Default currency configured?");
		//begin fillFrom rule 
		if (/*$ Check null $ */!((AccountNormalizedObject)_variables.getDebitParty()).isNull(7) 
	           && /*$ and $ */TextFunctions.length(((AccountNormalizedObject)_variables.getDebitParty()).getDefaultCurrency()) != 0)
		//end fillFrom rule
		{
			//then activity
			Invoke1Activity();
			// Invoke1Activity stores its rate results in _variables before If4Activity reads them,
			// so these two calls must stay in this order.
			If4Activity();
			if(_stopped) return;
		}
		else
		{
			//default activity
			Create1Activity();
			// Create1Activity must run first, because Throw1Activity requires exObj to be set.
			Throw1Activity();
			return;
		}
	}
	//Create Activity
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		// Builds the exception object that Throw1Activity raises; only its message is filled in.
		activityEnteredTrace("Create1", "Currency mismatch and Default currency not found");
		// A new internal message is created on each pass, so no exception object carries over
		// between runs.
		TransformException_SO = new TransformExceptionInternalMessage(); 
		_variables.setExObj(TransformException_SO.createObject());
		//begin fillFrom rule 
		((TransformException)_variables.getExObj()).setMessage(
			"None of the Debit party's account currency match the payment currency and account's default currency is not configured. Unable to continue processing.");
		//end fillFrom rule
	}
	//Throw Activity
	private void Throw1Activity() throws TransformException, RemoteException, NamingException
	{
		// The throw happens inside the try block of executeInternal, so it reaches handleException
		// there rather than going straight to the flow's caller.
		activityEnteredTrace("Throw1", "Throw");
		// Guards the cast below: exObj must already hold the TransformException built by
		// Create1Activity.
		ensureVariableNotNull(_variables.FIELDINDEX_EXOBJ);
		throw((TransformException)_variables.getExObj());
	}
	/**
	 * Writes the rate results into the debit side details of the payment control data. Position 0
	 * gets the converted amount, 1 the debit party's field 7, 3 the rate and 4 the deal id;
	 * position 2 is not written here. Each statement fetches the element again through the same
	 * helper. It runs only after If4Activity has seen a non-null rate and a rate type match.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Update PCD");
		//begin fillFrom rule 
		HubComponentsFunctions.SecAddOrGetElement_PaymentControlDataNODebitSideDetails(
				((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebitSideDetails()).setField(0, (BigDecimal) _variables.getField(Variables.FIELDINDEX_CONVERTEDAMT)) 
;
		HubComponentsFunctions.SecAddOrGetElement_PaymentControlDataNODebitSideDetails(
				((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebitSideDetails()).setField(1, (String) ((AccountNormalizedObject)_variables.getDebitParty()).getField(7)) 
;
		HubComponentsFunctions.SecAddOrGetElement_PaymentControlDataNODebitSideDetails(
				((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebitSideDetails()).setField(3, (BigDecimal) _variables.getField(Variables.FIELDINDEX_RATE)) 
;
		HubComponentsFunctions.SecAddOrGetElement_PaymentControlDataNODebitSideDetails(
				((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebitSideDetails()).setField(4, (String) _variables.getField(Variables.FIELDINDEX_DEALID)) 
;
		//end fillFrom rule
	}
	//Invoke Activity
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException
	{
		// Writes an audit record carrying the whole payment control data, the FX log event and
		// logStatement. Custom1Activity must have set logStatement before this runs, and the
		// sub-flow must return no outputs.
		activityEnteredTrace("Invoke5", "Log Audit");
		Object[] messageFlowResult = null;
		if(LogAudit_WithPCD_SO == null)
		{
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		}
		//create the context and run the flow 
		TransformContext Invoke5cxt = createNewContext();
		//begin fillFrom rule
		messageFlowResult = LogAudit_WithPCD_SO.run(
			new Object[] { 
				(DataObject) _variables.getField(Variables.FIELDINDEX_PCDOBJ) /*$object*/
, VolPayCommonResourcesresources.getLOG_EVENTS_FX() 
, (String) _variables.getField(Variables.FIELDINDEX_LOGSTATEMENT) /*$string*/}, Invoke5cxt);
		//end fillFrom rule
		assertOutputCount(messageFlowResult, 0/*output param count*/);
		//no output variables connected, just ignore output
	}
	//Invoke Activity
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		// Calls GetFxRate with the payment control data, payment currency, the debit party's
		// default currency, payment value, instruction id, payment id, a true flag and the rate
		// type, in that order. Exactly five results are required. They are copied by position into
		// isRateTypeMatch, rate, convertedAmt, dealId and fxFromEngine, which If4Activity and
		// If3Activity then test.
		activityEnteredTrace("Invoke1", "Get Fx Rate");
		Object[] messageFlowResult = null;
		if(GetFxRate_SO == null)
		{
			GetFxRate_SO = lookupMessageFlow("GetFxRate");
		}
		//create the context and run the flow 
		TransformContext Invoke1cxt = createNewContext();
		//begin fillFrom rule
		messageFlowResult = GetFxRate_SO.run(
			new Object[] { 
				(DataObject) _variables.getField(Variables.FIELDINDEX_PCDOBJ) /*$object*/
, (String) _variables.getField(Variables.FIELDINDEX_THISPAYMENTCURRENCY) /*$string*/
, ((AccountNormalizedObject)_variables.getDebitParty()).getDefaultCurrency() /*$string*/
, (BigDecimal) _variables.getField(Variables.FIELDINDEX_THISPAYMENTVALUE) /*$number*/
, ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionID() /*$string*/
, ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID() /*$string*/
, Wrapper.boxBoolean(true) /*$boolean*/
, (String) _variables.getField(Variables.FIELDINDEX_RATETYPE) /*$string*/}, Invoke1cxt);
		//end fillFrom rule
		assertOutputCount(messageFlowResult, 5/*output param count*/);
		//begin extractTo rule
		_variables.setField(Variables.FIELDINDEX_ISRATETYPEMATCH, messageFlowResult[0]);
		//end extractTo rule
		//begin extractTo rule
		_variables.setField(Variables.FIELDINDEX_RATE, messageFlowResult[1]);
		//end extractTo rule
		//begin extractTo rule
		_variables.setField(Variables.FIELDINDEX_CONVERTEDAMT, messageFlowResult[2]);
		//end extractTo rule
		//begin extractTo rule
		_variables.setField(Variables.FIELDINDEX_DEALID, messageFlowResult[3]);
		//end extractTo rule
		//begin extractTo rule
		_variables.setField(Variables.FIELDINDEX_FXFROMENGINE, messageFlowResult[4]);
		//end extractTo rule
	}
	//Stop Activity
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		// Ends the activity tree. The caller returns at once, and each enclosing If activity sees
		// _stopped and returns too.
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	//Invoke Activity
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		// Records that no conversion was needed. The message comes from the debitSideFXNotNeeded
		// resource, with the payment currency and the unmodified account currency list, spaces
		// included, as its two arguments.
		activityEnteredTrace("Invoke2", "Log Audit");
		Object[] messageFlowResult = null;
		if(LogAudit_Sys_Trace_Instr_SO == null)
		{
			LogAudit_Sys_Trace_Instr_SO = lookupMessageFlow("LogAudit_Sys_Trace_Instr");
		}
		//create the context and run the flow activity
		TransformContext Invoke2cxt = createNewContext();
		//begin fillFrom rule
		messageFlowResult = LogAudit_Sys_Trace_Instr_SO.run(
			new Object[] { 
				((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionID() /*$string*/
, ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID() /*$string*/
, VolPayCommonResourcesresources.getLOG_EVENTS_FX() /*$string*/
, FormatFunctions.format(
			/*$ $constant*/ resourceresources.getDebitSideFXNotNeeded(),
			new Object[]{
			_variables.getThisPaymentCurrency(), 
			((AccountNormalizedObject)_variables.getDebitParty()).getAccountCurrency()}) }, Invoke2cxt);
		//end fillFrom rule
		assertOutputCount(messageFlowResult, 0/*output param count*/);
		//no output variables connected, just ignore output
	}
	/**
	 * Builds the text that Invoke5Activity logs from the debitFxDetails resource, filling in
	 * payment currency, default currency, rate and converted amount in that order. getRate and
	 * getConvertedAmt call ensureNotNull, so both values must be set by this point.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get Log statement");
		_variables.setLogStatement(
			FormatFunctions.format(
			/*$ $constant*/ resourceresources.getDebitFxDetails(),
			new Object[]{
			_variables.getThisPaymentCurrency(), 
			((AccountNormalizedObject)_variables.getDebitParty()).getDefaultCurrency(), 
			_variables.getRate(), 
			_variables.getConvertedAmt()})) 
;
	}
	//If Activity
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		// Both branches end the flow. A rate not supplied by the engine is first logged with its
		// details, and in either case Custom3Activity has already updated the payment control
		// data.
		activityEnteredTrace("If3", "Fx not from engine");
		if(! _variables.getFxFromEngine())
		{
			//then activity
			Custom1Activity();
			Invoke5Activity();
			Stop1Activity();
			return;
		}
		else
		{
			//default activity
			Stop1Activity();
			return;
		}
	}
	//Invoke Activity
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		// Passes the failed conversion to the incidence handler with the code FXCONV001, a
		// two-entry list of "msg" and ErrorMsg, the text Fx, a null fourth argument and the
		// payment control data.
		activityEnteredTrace("Invoke4", "Invoke <Payment Incidence Handler>");
		// The handler must return two values. They replace pcdObj and overwrite debitSideFx, so on
		// this path the flow's outputs come from the handler.
		Object[] messageFlowResult = null;
		Invoke4_SO = lookupMessageFlow("PaymentIncidenceHandler"); 
		//create the context and run the flow activity
		TransformContext Invoke4cxt = createNewContext();
		//begin fillFrom rule
		messageFlowResult = Invoke4_SO.run(new Object[]{
			"FXCONV001", 
			new StringList(new String[]{"msg", _variables.getErrorMsg()}), 
			"Fx", 
			null /* $null */, 
			(DataObject)_variables.getField(HandleDebitSideFx.Variables.FIELDINDEX_PCDOBJ)}, Invoke4cxt);
		//end fillFrom rule
		assertOutputCount(messageFlowResult, 2/*output param count*/);
		//extract output variables
		//begin extractTo rule
		_variables.setField(HandleDebitSideFx.Variables.FIELDINDEX_PCDOBJ, messageFlowResult[0]);
		//end extractTo rule
		//begin extractTo rule
		_variables.setField(HandleDebitSideFx.Variables.FIELDINDEX_DEBITSIDEFX, messageFlowResult[1]);
		//end extractTo rule
	}
	/**
	 * Composes ErrorMsg from fixed text and three values. With rate type SPOT, payment currency
	 * EUR and default currency USD the result reads: No SPOT available for Debit Conversion from
	 * 'EUR' to 'USD'.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Set error Message");
		// 111 is only the buffer's starting capacity; the message may grow past it.
		StringBuffer errorMessage = TextFunctions.createStringBuffer(111);
		errorMessage = TextFunctions.append(
			TextFunctions.append(
				TextFunctions.append(
					TextFunctions.append(
						TextFunctions.append(
							TextFunctions.append(
								TextFunctions.append(errorMessage,
				/*$ $constant*/"No "),
			_variables.getRatetype()),
				/*$ $constant*/" available for Debit Conversion from '"),
			_variables.getThisPaymentCurrency()),
			/*$ $constant*/"' to '"),
						((AccountNormalizedObject)_variables.getDebitParty()).getDefaultCurrency()),
					/*$ $constant*/"'."
						);
		// Invoke4Activity reads this value through getErrorMsg, so it must be set before that
		// call.
		_variables.setErrorMsg(FormatFunctions.toText(errorMessage));
	}
	//If Activity
	private void If4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4", "rate isnotnull?");
		// The rate counts as usable only when it is set and GetFxRate reported a rate type match;
		// Parsing.equal compares the boxed flag with true. If either test fails, the error path
		// runs instead of updating the payment control data.
		if(_variables.isNotNull(_variables.FIELDINDEX_RATE) && Parsing.equal((Boolean)_variables.getField(_variables.FIELDINDEX_ISRATETYPEMATCH), Wrapper.boxBoolean(true)))
		{
			//then activity
			Custom3Activity();
			If3Activity();
			// If3Activity ends in Stop1Activity on both of its branches, so this return is the
			// normal way out here.
			if(_stopped) return;
		}
		else
		{
			//default activity
			Custom2Activity();
			// The incidence handler runs after the message is built, and the flow then stops
			// without writing rate details to the payment control data.
			Invoke4Activity();
			Stop1Activity();
			return;
		}
	}
	
	/**
	 * Resets the flow variables. runFlow calls this before assigning inputs, so object values from
	 * an earlier run of this instance are dropped.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
	
	/**
	 * Positional entry point. The six arguments must arrive as pcdObj, pfdObj, payment currency,
	 * payment value, rate type and debit party. They land in Variables slots 0 to 4 and 6,
	 * skipping slot 5, which holds the local isRateTypeMatch. Each argument goes through
	 * ensureInputVariableNotNull as soon as it is stored, before executeInternal runs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// Exactly six arguments are expected, and the count is checked before any of them is read.
		ensureVariableCount(processArgs, 6/*input count*/);
		//begin assignTo rule
		_variables.setField(0, processArgs[0]);
		//end assignTo rule
		ensureInputVariableNotNull(_variables.FIELDINDEX_PCDOBJ);
		//begin assignTo rule
		_variables.setField(1, processArgs[1]);
		//end assignTo rule
		ensureInputVariableNotNull(_variables.FIELDINDEX_PFDOBJ);
		//begin assignTo rule
		_variables.setField(2, /*$ toStringTypeObject $ */Parsing.toStringTypeObject(processArgs[2]));
		//end assignTo rule
		ensureInputVariableNotNull(_variables.FIELDINDEX_THISPAYMENTCURRENCY);
		//begin assignTo rule
		_variables.setField(3, processArgs[3]);
		//end assignTo rule
		ensureInputVariableNotNull(_variables.FIELDINDEX_THISPAYMENTVALUE);
		//begin assignTo rule
		_variables.setField(4, /*$ toStringTypeObject $ */Parsing.toStringTypeObject(processArgs[4]));
		//end assignTo rule
		ensureInputVariableNotNull(_variables.FIELDINDEX_RATETYPE);
		//begin assignTo rule
		_variables.setField(6, processArgs[5]);
		//end assignTo rule
		ensureInputVariableNotNull(_variables.FIELDINDEX_DEBITPARTY);
		executeInternal();
		// Both outputs are checked after the activities finish. The result array holds pcdObj,
		// then debitSideFx as a Boolean.
		ensureOutputVariableNotNull(Variables.FIELDINDEX_PCDOBJ);
		ensureOutputVariableNotNull(Variables.FIELDINDEX_DEBITSIDEFX);
		return new Object[] { 
			(DataObject)_variables.getField(Variables.FIELDINDEX_PCDOBJ), 
			(Boolean)_variables.getField(Variables.FIELDINDEX_DEBITSIDEFX)};
	}
	
	/**
	 * Same as the positional run0, but the inputs are read from a data object laid out like
	 * InputVariables. Its debit party sits at index 5 and moves to slot 6 here; the other indices
	 * carry over unchanged. Results come back in a new OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		//begin assignTo rule
		_variables.setField(0, (DataObject)processArgs.getField(0));
		//end assignTo rule
		ensureInputVariableNotNull(_variables.FIELDINDEX_PCDOBJ);
		//begin assignTo rule
		_variables.setField(1, (DataObject)processArgs.getField(1));
		//end assignTo rule
		ensureInputVariableNotNull(_variables.FIELDINDEX_PFDOBJ);
		//begin assignTo rule
		_variables.setField(2, (String)processArgs.getField(2));
		//end assignTo rule
		ensureInputVariableNotNull(_variables.FIELDINDEX_THISPAYMENTCURRENCY);
		//begin assignTo rule
		_variables.setField(3, (BigDecimal)processArgs.getField(3));
		//end assignTo rule
		ensureInputVariableNotNull(_variables.FIELDINDEX_THISPAYMENTVALUE);
		//begin assignTo rule
		_variables.setField(4, (String)processArgs.getField(4));
		//end assignTo rule
		ensureInputVariableNotNull(_variables.FIELDINDEX_RATETYPE);
		//begin assignTo rule
		_variables.setField(6, (DataObject)processArgs.getField(5));
		//end assignTo rule
		ensureInputVariableNotNull(_variables.FIELDINDEX_DEBITPARTY);
		executeInternal();
		// Each output is copied into the OutputVariables object before its null check, in the same
		// order as the input checks.
		DataObject outputObj = createOutputDataObject();
		
		//begin extractTo rule
		outputObj.setField(OutputVariables.FIELDINDEX_PCDOBJ, (DataObject)_variables.getField(Variables.FIELDINDEX_PCDOBJ));
		//end extractTo rule
		ensureOutputVariableNotNull(Variables.FIELDINDEX_PCDOBJ);
		//begin extractTo rule
		outputObj.setField(OutputVariables.FIELDINDEX_DEBITSIDEFX, (Boolean)_variables.getField(Variables.FIELDINDEX_DEBITSIDEFX));
		//end extractTo rule
		ensureOutputVariableNotNull(Variables.FIELDINDEX_DEBITSIDEFX);
		return outputObj;
	}public Object[] runFlow(DataObject _pcdObj,DataObject _pfdObj,String _thisPaymentCurrency,BigDecimal _thisPaymentValue,String _ratetype,DataObject _debitParty)
		throws TransformException, RemoteException
	{
		// Typed entry point. After clearing, the setters record whether each input is null and
		// call throwTypeMismatch for objects of the wrong type. Unlike run0 there is no explicit
		// input null check here; a missing value is first checked when an activity reads it
		// through a getter.
		clearVariables();
		//begin assignTo rule
		_variables.setPcdObj(_pcdObj);
		//end assignTo rule
		//begin assignTo rule
		_variables.setPfdObj(_pfdObj);
		//end assignTo rule
		//begin assignTo rule
		_variables.setThisPaymentCurrency(_thisPaymentCurrency);
		//end assignTo rule
		//begin assignTo rule
		_variables.setThisPaymentValue(_thisPaymentValue);
		//end assignTo rule
		//begin assignTo rule
		_variables.setRatetype(_ratetype);
		//end assignTo rule
		//begin assignTo rule
		_variables.setDebitParty(_debitParty);
		//end assignTo rule
		executeInternal();
		// The return layout matches the positional run0: pcdObj, then debitSideFx.
		ensureOutputVariableNotNull(Variables.FIELDINDEX_PCDOBJ);
		ensureOutputVariableNotNull(Variables.FIELDINDEX_DEBITSIDEFX);
		return new Object[] { 
			(DataObject)_variables.getField(Variables.FIELDINDEX_PCDOBJ), 
			(Boolean)_variables.getField(Variables.FIELDINDEX_DEBITSIDEFX)};
	}
	/**
	 * Shared runner for all entry points; the inputs must already be in _variables when it is
	 * called.
	 */
	private void executeInternal()
	throws TransformException, RemoteException
	{
		// Base-class initialisation runs before the stop flag is cleared and before the first
		// activity.
		super.init();
		try
		{
			// _stopped must start false on each run, since an earlier run on the same instance may
			// have left it set.
			_stopped = false;
			_resume = false;
			Start1Activity();
			// If1Activity is the root of the activity tree; every other activity is reached from
			// it.
			If1Activity();
		if(! _stopped)
		{
		}
	}
	catch(Exception e)
	{
		// Any exception from the activities, including the one Throw1Activity raises, ends up
		// here. What the caller then sees depends on handleException.
		handleException(e);
	}
}
	/**
	 * Command-line runner. It requires exactly six arguments but uses only the third, fourth and
	 * fifth, as payment currency, payment value and rate type; the three object inputs are passed
	 * as null.
	 */
	public static void main(String args[]) throws Exception
	{
		// Logging is configured from log.xml before any flow work starts.
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 6)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		HandleDebitSideFx flow = new HandleDebitSideFx();
		//begin assignments							
		Object ret[] = flow.runFlow(null,null,args[2],Parsing.parseBigDecimal(args[3]),args[4],null);
									
		//end assignments
		//display output on screen
		for(int i=0; i<ret.length; i++)
		{
			// Byte-array outputs are written raw and followed by a newline; any other output is
			// printed through its string form.
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else System.out.println(ret[i]);
		};
	}
	/**
	 * Holds every flow variable at a fixed index from 0 to 14. The FIELDINDEX constants, the case
	 * labels in getField0, setField0 and createSectionElement, and the order of the static
	 * initFields entries must all agree. Changing one without the others maps values to the wrong
	 * slot.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances; getMetaInfoForClass creates it and the static block fills in
		 * its fields.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		public static final int FIELDINDEX_PCDOBJ = 0;
		private DataObject _pfdObj;
		public static final int FIELDINDEX_PFDOBJ = 1;
		private String _thisPaymentCurrency;
		public static final int FIELDINDEX_THISPAYMENTCURRENCY = 2;
		private BigDecimal _thisPaymentValue;
		public static final int FIELDINDEX_THISPAYMENTVALUE = 3;
		private String _ratetype;
		public static final int FIELDINDEX_RATETYPE = 4;
		/**
		 * Stored as a primitive, so its set or unset state lives in the base class flags, which
		 * setIsRateTypeMatch marks as set.
		 */
		private boolean _isRateTypeMatch;
		public static final int FIELDINDEX_ISRATETYPEMATCH = 5;
		/**
		 * The debit party is at index 6 here but at index 5 in InputVariables; run0 translates
		 * between the two layouts.
		 */
		private DataObject _debitParty;
		public static final int FIELDINDEX_DEBITPARTY = 6;
		private BigDecimal _rate;
		public static final int FIELDINDEX_RATE = 7;
		private BigDecimal _convertedAmt;
		public static final int FIELDINDEX_CONVERTEDAMT = 8;
		private String _dealId;
		public static final int FIELDINDEX_DEALID = 9;
		private String _logStatement;
		public static final int FIELDINDEX_LOGSTATEMENT = 10;
		private DataObject _exObj;
		public static final int FIELDINDEX_EXOBJ = 11;
		private boolean _debitSideFx;
		public static final int FIELDINDEX_DEBITSIDEFX = 12;
		private boolean _fxFromEngine;
		public static final int FIELDINDEX_FXFROMENGINE = 13;
		private String _ErrorMsg;
		public static final int FIELDINDEX_ERRORMSG = 14;
		public static final String TARGET_NAMESPACE;
		/**
		* Constructs an empty object
		*/
		public Variables()
		{
			reset();
		}
		/**
		* This API resets the state of this object. All its fields and
		* subsections will be null.
		*/
		public void reset()
		{
			// The base reset runs first. The boolean fields at indices 5, 12 and 13 are not
			// touched here and keep their previous values.
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_thisPaymentCurrency = null;
			_thisPaymentValue = null;
			_ratetype = null;
			_debitParty = null;
			_rate = null;
			_convertedAmt = null;
			_dealId = null;
			_logStatement = null;
			_exObj = null;
			_ErrorMsg = null;
		}

		/**
		* @access Varaibles Pcd obj 
		* @accesstype In/Out
		* 
		*/
		public final DataObject getPcdObj()
		{
			// Each getter calls ensureNotNull on its own index before returning, so a read of an
			// unset variable goes through the base class check first.
			super.ensureNotNull(FIELDINDEX_PCDOBJ);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value)
		{
			// The null flag follows the argument. A non-null value that is not a
			// PaymentControlDataNONormalizedObject is sent to throwTypeMismatch.
			super.setNull(FIELDINDEX_PCDOBJ, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
			{
				super.throwTypeMismatch(FIELDINDEX_PCDOBJ);
			}
			_pcdObj = value;
		}

		/**
		* @access Varaibles Pfd obj 
		* @accesstype In
		* 
		*/
		public final DataObject getPfdObj()
		{
			super.ensureNotNull(FIELDINDEX_PFDOBJ);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value)
		{
			// A non-null value must be a PaymentFieldDataNormalizedObject.
			super.setNull(FIELDINDEX_PFDOBJ, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
			{
				super.throwTypeMismatch(FIELDINDEX_PFDOBJ);
			}
			_pfdObj = value;
		}

		/**
		* @access Varaibles This payment currency 
		* @accesstype In
		* 
		*/
		public final String getThisPaymentCurrency()
		{
			super.ensureNotNull(FIELDINDEX_THISPAYMENTCURRENCY);
			return _thisPaymentCurrency;
		}

		public final void setThisPaymentCurrency(String value)
		{
			// Plain value setters need no type check; passing null marks the variable as unset.
			super.setNull(FIELDINDEX_THISPAYMENTCURRENCY, value == null);
			_thisPaymentCurrency = value;
		}

		/**
		* @access Varaibles This payment value 
		* @accesstype In
		* 
		*/
		public final BigDecimal getThisPaymentValue()
		{
			super.ensureNotNull(FIELDINDEX_THISPAYMENTVALUE);
			return _thisPaymentValue;
		}

		public final void setThisPaymentValue(BigDecimal value)
		{
			super.setNull(FIELDINDEX_THISPAYMENTVALUE, value == null);
			_thisPaymentValue = value;
		}

		/**
		* @access Ratetype 
		* @accesstype In
		* 
		*/
		public final String getRatetype()
		{
			super.ensureNotNull(FIELDINDEX_RATETYPE);
			return _ratetype;
		}

		public final void setRatetype(String value)
		{
			super.setNull(FIELDINDEX_RATETYPE, value == null);
			_ratetype = value;
		}

		/**
		* @access Is rate type Match 
		* @accesstype Local
		* 
		*/
		public final boolean getIsRateTypeMatch()
		{
			super.ensureNotNull(FIELDINDEX_ISRATETYPEMATCH);
			return _isRateTypeMatch;
		}

		public final void setIsRateTypeMatch(boolean value)
		{
			// A primitive cannot be null, so each boolean setter marks its index as set.
			super.setNotNull(FIELDINDEX_ISRATETYPEMATCH);
			_isRateTypeMatch = value;
		}

		/**
		* @access Debit Party 
		* @accesstype In
		* 
		*/
		public final DataObject getDebitParty()
		{
			super.ensureNotNull(FIELDINDEX_DEBITPARTY);
			return _debitParty;
		}

		public final void setDebitParty(DataObject value)
		{
			super.setNull(FIELDINDEX_DEBITPARTY, value == null);
			// A non-null debit party must be an AccountNormalizedObject, the type the activities
			// cast it to.
			if (value != null && !(value instanceof AccountNormalizedObject))
			{
				super.throwTypeMismatch(FIELDINDEX_DEBITPARTY);
			}
			_debitParty = value;
		}

		/**
		* @access Rate 
		* @accesstype Local
		* 
		*/
		public final BigDecimal getRate()
		{
			super.ensureNotNull(FIELDINDEX_RATE);
			return _rate;
		}

		public final void setRate(BigDecimal value)
		{
			super.setNull(FIELDINDEX_RATE, value == null);
			_rate = value;
		}

		/**
		* @access Converted amt 
		* @accesstype Local
		* 
		*/
		public final BigDecimal getConvertedAmt()
		{
			super.ensureNotNull(FIELDINDEX_CONVERTEDAMT);
			return _convertedAmt;
		}

		public final void setConvertedAmt(BigDecimal value)
		{
			super.setNull(FIELDINDEX_CONVERTEDAMT, value == null);
			_convertedAmt = value;
		}

		/**
		* @access Varaibles Deal id 
		* @accesstype Local
		* 
		*/
		public final String getDealId()
		{
			super.ensureNotNull(FIELDINDEX_DEALID);
			return _dealId;
		}

		public final void setDealId(String value)
		{
			super.setNull(FIELDINDEX_DEALID, value == null);
			_dealId = value;
		}

		/**
		* @access Log statement 
		* @accesstype Local
		* 
		*/
		public final String getLogStatement()
		{
			super.ensureNotNull(FIELDINDEX_LOGSTATEMENT);
			return _logStatement;
		}

		public final void setLogStatement(String value)
		{
			super.setNull(FIELDINDEX_LOGSTATEMENT, value == null);
			_logStatement = value;
		}

		/**
		* @access Varaibles Exception obj 
		* @accesstype Local
		* 
		*/
		public final DataObject getExObj()
		{
			super.ensureNotNull(FIELDINDEX_EXOBJ);
			return _exObj;
		}

		public final void setExObj(DataObject value)
		{
			super.setNull(FIELDINDEX_EXOBJ, value == null);
			// Only TransformException objects are accepted, which lets Throw1Activity cast and
			// throw the stored value.
			if (value != null && !(value instanceof TransformException))
			{
				super.throwTypeMismatch(FIELDINDEX_EXOBJ);
			}
			_exObj = value;
		}

		/**
		* @access Varaibles Debit side fx 
		* @accesstype Out
		* 
		*/
		public final boolean getDebitSideFx()
		{
			super.ensureNotNull(FIELDINDEX_DEBITSIDEFX);
			return _debitSideFx;
		}

		public final void setDebitSideFx(boolean value)
		{
			super.setNotNull(FIELDINDEX_DEBITSIDEFX);
			_debitSideFx = value;
		}

		/**
		* @access Varaibles Fx from engine 
		* @accesstype Local
		* 
		*/
		public final boolean getFxFromEngine()
		{
			super.ensureNotNull(FIELDINDEX_FXFROMENGINE);
			return _fxFromEngine;
		}

		public final void setFxFromEngine(boolean value)
		{
			super.setNotNull(FIELDINDEX_FXFROMENGINE);
			_fxFromEngine = value;
		}

		/**
		* @access Varaibles Error msg 
		* @accesstype Local
		* 
		*/
		public final String getErrorMsg()
		{
			super.ensureNotNull(FIELDINDEX_ERRORMSG);
			return _ErrorMsg;
		}

		public final void setErrorMsg(String value)
		{
			super.setNull(FIELDINDEX_ERRORMSG, value == null);
			_ErrorMsg = value;
		}

		/**
		* Gets the value of the field identified by the given ID.
		*/
		protected Object getField0(int fieldIndex) throws FieldNotFoundException
		{
			// The boolean slots 5, 12 and 13 are boxed on the way out. Indices outside 0 to 14 go
			// to the base class.
			switch(fieldIndex)
			{
				case 0:
					return _pcdObj;
				case 1:
					return _pfdObj;
				case 2:
					return _thisPaymentCurrency;
				case 3:
					return _thisPaymentValue;
				case 4:
					return _ratetype;
				case 5:
					return Wrapper.boxBoolean(_isRateTypeMatch);
				case 6:
					return _debitParty;
				case 7:
					return _rate;
				case 8:
					return _convertedAmt;
				case 9:
					return _dealId;
				case 10:
					return _logStatement;
				case 11:
					return _exObj;
				case 12:
					return Wrapper.boxBoolean(_debitSideFx);
				case 13:
					return Wrapper.boxBoolean(_fxFromEngine);
				case 14:
					return _ErrorMsg;
				default:
					return super.getField0(fieldIndex);
			}
		}

		protected void setField0(int fieldIndex, Object fieldValue) throws FieldNotFoundException
		{
			// Writes fields by index with casts and does not update the null flags itself. For
			// slots 5, 12 and 13 the value must be a non-null Boolean, because it is unboxed.
			switch(fieldIndex)
			{
				case 0:
					_pcdObj = (DataObject) fieldValue;
					break;
				case 1:
					_pfdObj = (DataObject) fieldValue;
					break;
				case 2:
					_thisPaymentCurrency = (String) fieldValue;
					break;
				case 3:
					_thisPaymentValue = (BigDecimal) fieldValue;
					break;
				case 4:
					_ratetype = (String) fieldValue;
					break;
				case 5:
					_isRateTypeMatch = ((Boolean) fieldValue).booleanValue();
					break;
				case 6:
					_debitParty = (DataObject) fieldValue;
					break;
				case 7:
					_rate = (BigDecimal) fieldValue;
					break;
				case 8:
					_convertedAmt = (BigDecimal) fieldValue;
					break;
				case 9:
					_dealId = (String) fieldValue;
					break;
				case 10:
					_logStatement = (String) fieldValue;
					break;
				case 11:
					_exObj = (DataObject) fieldValue;
					break;
				case 12:
					_debitSideFx = ((Boolean) fieldValue).booleanValue();
					break;
				case 13:
					_fxFromEngine = ((Boolean) fieldValue).booleanValue();
					break;
				case 14:
					_ErrorMsg = (String) fieldValue;
					break;
				default:
					super.setField0(fieldIndex, fieldValue);
			}
		}
		/**
		 * Indices 0, 1, 6 and 11 are the four section entries in the static block. Each gets a new
		 * object of the type its setter accepts.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new PaymentFieldDataNormalizedObject();
				case 6:
					return new AccountNormalizedObject();
				case 11:
					return new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public static final String THIS_TYPE ="Variables";
		private static final long serialVersionUID = 2266495511191405865L;

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex)
		{
			// Marks the section index as set before building its section wrapper from the
			// class-level metadata.
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Creates the metadata on first call, with the type name and an XML name that has no
			// namespace. The static block calls this first, so later calls return the same object.
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		static
		{
			metaInfo = getMetaInfoForClass();
			// Entry order here defines positions 0 to 14 and must match the FIELDINDEX constants.
			// pcdObj, pfdObj and debitParty are required single sections (1,1), while exObj may be
			// absent (0,1).
			metaInfo.initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null,"pcdObj",1,1).setProperty("scope","IN/OUT")
				,new SectionMetaInfoImpl(null,"pfdObj",1,1).setProperty("scope","INPUT")
				,new FieldMetaInfoImpl("thisPaymentCurrency",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
				,new FieldMetaInfoImpl("thisPaymentValue",DesignerTypes.BIG_DECIMAL_TYPE,false).setProperty("scope","INPUT")
				,new FieldMetaInfoImpl("ratetype",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
				,new FieldMetaInfoImpl("isRateTypeMatch",DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL")
				,new SectionMetaInfoImpl(null,"debitParty",1,1).setProperty("scope","INPUT")
				,new FieldMetaInfoImpl("rate",DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope","LOCAL")
				,new FieldMetaInfoImpl("convertedAmt",DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope","LOCAL")
				,new FieldMetaInfoImpl("dealId").setProperty("scope","LOCAL")
				,new FieldMetaInfoImpl("logStatement",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL")
				,new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","LOCAL")
				,new FieldMetaInfoImpl("debitSideFx",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","OUTPUT")
				,new FieldMetaInfoImpl("fxFromEngine",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL")
				,new FieldMetaInfoImpl("ErrorMsg",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL")
		});
			TARGET_NAMESPACE = null;
		}
		public boolean instanceOf(String typeName)
		{
			// Only the exact name Variables returns true; no other type name does.
			if(typeName.equals(THIS_TYPE)) return true;
			return false;
		}

	}
	/**
	 * One Variables instance per flow object, reused across runs and cleared by clearVariables;
	 * two runs on the same instance at once would share it.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables()
	{
		return _variables;
	}
	/**
	 * Input and output holders are new objects on every call, unlike _variables.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
	/**
	 * Six-slot view of the flow's inputs in the order run0 expects them, with the debit party at
	 * index 5.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		public static final int FIELDINDEX_PCDOBJ = 0;
		private DataObject _pfdObj;
		public static final int FIELDINDEX_PFDOBJ = 1;
		private String _thisPaymentCurrency;
		public static final int FIELDINDEX_THISPAYMENTCURRENCY = 2;
		private BigDecimal _thisPaymentValue;
		public static final int FIELDINDEX_THISPAYMENTVALUE = 3;
		private String _ratetype;
		public static final int FIELDINDEX_RATETYPE = 4;
		private DataObject _debitParty;
		public static final int FIELDINDEX_DEBITPARTY = 5;
		public static final String TARGET_NAMESPACE;
		/**
		* Constructs an empty object
		*/
		public InputVariables()
		{
			reset();
		}
		/**
		* This API resets the state of this object. All its fields and
		* subsections will be null.
		*/
		public void reset()
		{
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_thisPaymentCurrency = null;
			_thisPaymentValue = null;
			_ratetype = null;
			_debitParty = null;
		}

		/**
		* @access Varaibles Pcd obj 
		* @accesstype In/Out
		* 
		*/
		public final DataObject getPcdObj()
		{
			super.ensureNotNull(FIELDINDEX_PCDOBJ);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value)
		{
			super.setNull(FIELDINDEX_PCDOBJ, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
			{
				super.throwTypeMismatch(FIELDINDEX_PCDOBJ);
			}
			_pcdObj = value;
		}

		/**
		* @access Varaibles Pfd obj 
		* @accesstype In
		* 
		*/
		public final DataObject getPfdObj()
		{
			super.ensureNotNull(FIELDINDEX_PFDOBJ);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value)
		{
			super.setNull(FIELDINDEX_PFDOBJ, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
			{
				super.throwTypeMismatch(FIELDINDEX_PFDOBJ);
			}
			_pfdObj = value;
		}

		/**
		* @access Varaibles This payment currency 
		* @accesstype In
		* 
		*/
		public final String getThisPaymentCurrency()
		{
			super.ensureNotNull(FIELDINDEX_THISPAYMENTCURRENCY);
			return _thisPaymentCurrency;
		}

		public final void setThisPaymentCurrency(String value)
		{
			super.setNull(FIELDINDEX_THISPAYMENTCURRENCY, value == null);
			_thisPaymentCurrency = value;
		}

		/**
		* @access Varaibles This payment value 
		* @accesstype In
		* 
		*/
		public final BigDecimal getThisPaymentValue()
		{
			super.ensureNotNull(FIELDINDEX_THISPAYMENTVALUE);
			return _thisPaymentValue;
		}

		public final void setThisPaymentValue(BigDecimal value)
		{
			super.setNull(FIELDINDEX_THISPAYMENTVALUE, value == null);
			_thisPaymentValue = value;
		}

		/**
		* @access Ratetype 
		* @accesstype In
		* 
		*/
		public final String getRatetype()
		{
			super.ensureNotNull(FIELDINDEX_RATETYPE);
			return _ratetype;
		}

		public final void setRatetype(String value)
		{
			super.setNull(FIELDINDEX_RATETYPE, value == null);
			_ratetype = value;
		}

		/**
		* @access Debit Party 
		* @accesstype In
		* 
		*/
		public final DataObject getDebitParty()
		{
			super.ensureNotNull(FIELDINDEX_DEBITPARTY);
			return _debitParty;
		}

		public final void setDebitParty(DataObject value)
		{
			super.setNull(FIELDINDEX_DEBITPARTY, value == null);
			if (value != null && !(value instanceof AccountNormalizedObject))
			{
				super.throwTypeMismatch(FIELDINDEX_DEBITPARTY);
			}
			_debitParty = value;
		}

		/**
		* Gets the value of the field identified by the given ID.
		*/
		protected Object getField0(int fieldIndex) throws FieldNotFoundException
		{
			switch(fieldIndex)
			{
				case 0:
					return _pcdObj;
				case 1:
					return _pfdObj;
				case 2:
					return _thisPaymentCurrency;
				case 3:
					return _thisPaymentValue;
				case 4:
					return _ratetype;
				case 5:
					return _debitParty;
				default:
					return super.getField0(fieldIndex);
			}
		}

		protected void setField0(int fieldIndex, Object fieldValue) throws FieldNotFoundException
		{
			switch(fieldIndex)
			{
				case 0:
					_pcdObj = (DataObject) fieldValue;
					break;
				case 1:
					_pfdObj = (DataObject) fieldValue;
					break;
				case 2:
					_thisPaymentCurrency = (String) fieldValue;
					break;
				case 3:
					_thisPaymentValue = (BigDecimal) fieldValue;
					break;
				case 4:
					_ratetype = (String) fieldValue;
					break;
				case 5:
					_debitParty = (DataObject) fieldValue;
					break;
				default:
					super.setField0(fieldIndex, fieldValue);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new PaymentFieldDataNormalizedObject();
				// Index 5 is the debit party section in this class's layout, not index 6 as in
				// Variables.
				case 5:
					return new AccountNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public static final String THIS_TYPE ="InputVariables";
		private static final long serialVersionUID = -2304329673865045636L;

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex)
		{
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		static
		{
			metaInfo = getMetaInfoForClass();
			// Entry order defines indices 0 to 5 and must match the FIELDINDEX constants and
			// switch cases above.
			metaInfo.initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null,"pcdObj",1,1).setProperty("scope","IN/OUT")
				,new SectionMetaInfoImpl(null,"pfdObj",1,1).setProperty("scope","INPUT")
				,new FieldMetaInfoImpl("thisPaymentCurrency",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
				,new FieldMetaInfoImpl("thisPaymentValue",DesignerTypes.BIG_DECIMAL_TYPE,false).setProperty("scope","INPUT")
				,new FieldMetaInfoImpl("ratetype",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
				,new SectionMetaInfoImpl(null,"debitParty",1,1).setProperty("scope","INPUT")
		});
			TARGET_NAMESPACE = null;
		}
		public boolean instanceOf(String typeName)
		{
			if(typeName.equals(THIS_TYPE)) return true;
			return false;
		}

	}
	/**
	 * Two-slot result holder that the data-object run0 fills with the payment control data and the
	 * debitSideFx flag.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		public static final int FIELDINDEX_PCDOBJ = 0;
		private boolean _debitSideFx;
		public static final int FIELDINDEX_DEBITSIDEFX = 1;
		public static final String TARGET_NAMESPACE;
		/**
		* Constructs an empty object
		*/
		public OutputVariables()
		{
			reset();
		}
		/**
		* This API resets the state of this object. All its fields and
		* subsections will be null.
		*/
		public void reset()
		{
			// Only the object reference is cleared; _debitSideFx keeps its value.
			super.reset();
			_pcdObj = null;
		}

		/**
		* @access Varaibles Pcd obj 
		* @accesstype In/Out
		* 
		*/
		public final DataObject getPcdObj()
		{
			super.ensureNotNull(FIELDINDEX_PCDOBJ);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value)
		{
			super.setNull(FIELDINDEX_PCDOBJ, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
			{
				super.throwTypeMismatch(FIELDINDEX_PCDOBJ);
			}
			_pcdObj = value;
		}

		/**
		* @access Varaibles Debit side fx 
		* @accesstype Out
		* 
		*/
		public final boolean getDebitSideFx()
		{
			super.ensureNotNull(FIELDINDEX_DEBITSIDEFX);
			return _debitSideFx;
		}

		public final void setDebitSideFx(boolean value)
		{
			super.setNotNull(FIELDINDEX_DEBITSIDEFX);
			_debitSideFx = value;
		}

		/**
		* Gets the value of the field identified by the given ID.
		*/
		protected Object getField0(int fieldIndex) throws FieldNotFoundException
		{
			switch(fieldIndex)
			{
				case 0:
					return _pcdObj;
				case 1:
					return Wrapper.boxBoolean(_debitSideFx);
				default:
					return super.getField0(fieldIndex);
			}
		}

		protected void setField0(int fieldIndex, Object fieldValue) throws FieldNotFoundException
		{
			switch(fieldIndex)
			{
				case 0:
					_pcdObj = (DataObject) fieldValue;
					break;
				case 1:
					// The value must be a non-null Boolean, because it is unboxed.
					_debitSideFx = ((Boolean) fieldValue).booleanValue();
					break;
				default:
					super.setField0(fieldIndex, fieldValue);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new PaymentControlDataNONormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public static final String THIS_TYPE ="OutputVariables";
		private static final long serialVersionUID = -5606741889481355921L;

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex)
		{
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		static
		{
			metaInfo = getMetaInfoForClass();
			// pcdObj is a required single section at index 0, and debitSideFx a boolean output at
			// index 1.
			metaInfo.initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null,"pcdObj",1,1).setProperty("scope","IN/OUT")
				,new FieldMetaInfoImpl("debitSideFx",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","OUTPUT")
		});
			TARGET_NAMESPACE = null;
		}
		public boolean instanceOf(String typeName)
		{
			if(typeName.equals(THIS_TYPE)) return true;
			return false;
		}

	}
}
