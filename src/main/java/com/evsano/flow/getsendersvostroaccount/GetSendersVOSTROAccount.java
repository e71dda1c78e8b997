/*
 * Derives the instructing agent's account for a payment, and returns it with the updated payment
 * control data, the agent BIC, the payment currency and an abort flag. A run first reads the
 * instructing agent's BIC, the settlement currency and any clearing-system code and member ID from
 * the payment field data. It then loads the configuration collection. With a BIC it calls either a
 * child flow whose id comes from that configuration or the GetAccountByBIC flow; without one it
 * calls GetAccountById with the clearing values. Activities call each other directly, share every
 * value through the indexed Variables object, and unwind through the _stopped flag.
 */
package com.evsano.flow.getsendersvostroaccount;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.debitpartyderivation.DebitPartyDerivationFunctions;
import com.evsano.cartridge.functions.functionsFunctions;
import com.evsano.cartridge.pcdandpfdutil_functions.PCDAndPFDUtil_functionsFunctions;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private activity method is one node of the flow. One instance keeps its variables and
 * cached child flows between runs, so each entry point must reset the flags and inputs before
 * executing.
 */
public class GetSendersVOSTROAccount extends AbstractMessageFlow {
	/**
	 * Child flow handles, each looked up by name on first use and reused by later calls.
	 * Invoke5_SO is looked up again on every call, because its id is read from configuration.
	 */
	MessageFlow GetAccountByBIC_SO;
	MessageFlow Invoke5_SO;
	MessageFlow QueryByVolPayConfiguration_SO;
	MessageFlow PaymentIncidenceHandler_SO;
	MessageFlow GetAccountById_SO;

	/**
	 * Set by the Stop activities. Callers check it after nested calls and return at once, so no
	 * later activity of the run executes.
	 */
	boolean _stopped;
	/**
	 * Set by Resume1 when an exception from Invoke1 is not a preferred-account error. The catch
	 * block in If1 reads it and clears it again.
	 */
	boolean _resume;
	
    /**
     * Creates a new instance of this message flow.
     */
    public GetSendersVOSTROAccount() {
        super("GetSendersVOSTROAccount");       
    }
     private void Start1Activity () throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
		// Start
	}
	/**
	 * Each direct read takes element 0 at every repeating level of its path, so only the first
	 * GrpHdr, InstgAgt or CdtTrfTxInf entry is used. Field indices match the Variables table: 5
	 * partyBIC, 6 paymentCur, 9 clearing code, 10 clearing ID.
	 */
	private void Custom2Activity () throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Compute Sender");
		// Compute Sender
_variables.setAbortProcessing(false);
// When the BICFI element exists, its first occurrence becomes partyBIC. Otherwise a cartridge
// function derives the BIC from pfdObj (1). A null result sends If4 down the clearing-ID path.
if (AggregateFunctions.fieldExistsInAtLeastOne((PaymentFieldDataNormalizedObject)_variables.getPfdObj(), "FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.BICFI")) 
	_variables.setField(5, (String)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getInstgAgt().getElement(0)).getFinInstnId().getElement(0)).getField(0));
else
	_variables.setPartyBIC(PCDAndPFDUtil_functionsFunctions.GetInstgAgtBIC11_PaymentFieldData((PaymentFieldDataNormalizedObject)(DataObject)_variables.getField(1)));

// Same pattern for paymentCur: the first interbank settlement amount's currency if present,
// otherwise the derived incoming currency. run0 and runFlow check that paymentCur is non-null
// after the run.
if (AggregateFunctions.fieldExistsInAtLeastOne((PaymentFieldDataNormalizedObject)_variables.getPfdObj(), "FIToFICstmrCdtTrf.CdtTrfTxInf.IntrBkSttlmAmt.Ccy"))
	_variables.setField(6, (String)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrBkSttlmAmt)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrBkSttlmAmt().getElement(0)).getField(0));
else
	_variables.setPaymentCur(DebitPartyDerivationFunctions.getIncomingPaymentCurrency_PaymentFieldData((PaymentFieldDataNormalizedObject)(DataObject)_variables.getField(1)));

// The clearing code (9) is read only when it exists, and the member ID (10) only inside this
// branch. Otherwise both keep their prior value, which is null after a reset, and Invoke2 receives
// whatever they hold.
if (AggregateFunctions.fieldExistsInAtLeastOne((PaymentFieldDataNormalizedObject)_variables.getPfdObj(), "FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.ClrSysMmbId.ClrSysId.Cd"))
{
	_variables.setField(9, (String)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.ClrSysMmbId.ClrSysId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.ClrSysMmbId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getInstgAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId().getElement(0)).getClrSysId().getElement(0)).getField(0));
	if (AggregateFunctions.fieldExistsInAtLeastOne((PaymentFieldDataNormalizedObject)_variables.getPfdObj(), "FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.ClrSysMmbId.MmbId"))
		_variables.setField(10, (String)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.ClrSysMmbId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getInstgAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId().getElement(0)).getField(1));
}
	}
	/**
	 * Ends the run after the GetAccountByBIC branch of If1.
	 */
	private void Stop2Activity () throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		// Stop
		_stopped = true; return;
	}
	/**
	 * Handles the case where a BIC is present. A configured flow id takes precedence over the
	 * standard GetAccountByBIC lookup.
	 */
	private void If1Activity () throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Bank ref flow name configured?");
		// Bank ref flow name configured?
		
		boolean retValue_tmpIf1Condition = false;
// flowIdToInvoke (3) is looked up in the configuration collection that Invoke13 loaded, using the
// bank-ref flow-name resource key. Both a null id and an empty string select the else branch.
// Invoke13 must therefore run before If4.
_variables.setField(3, functionsFunctions.getFlowIdToInvoke_UndefinedUndefined(_variables.getSection(2),resourceresources.getBANKREF_FLOWNAMES_GET_ACCT_FROM_BANK_BY_BIC()));if ( _variables.isNotNull(3) && (TextFunctions.length(_variables.getFlowIdToInvoke()) > 0) ) retValue_tmpIf1Condition = true; 
		else retValue_tmpIf1Condition = false;
		
		if (retValue_tmpIf1Condition) {
			// The configured flow returns pcdObj and the account. If5 then flags abortProcessing
			// when no account came back, and stops the run.
			Invoke5Activity();
			If5Activity();
if (_stopped) return;
				
		}
		else {
			// Only TransformException is caught here. Any other exception propagates to
			// executeInternal.
			boolean Invoke1retry = true;
while (Invoke1retry)
			{
				try
				{
					Invoke1Activity();
				}
				catch (TransformException Invoke1ex)
				{
					// The exception is stored in exObj (7), so If2 can test its code and Invoke10
					// can put its message into the incidence.
					_variables.setExObj(Invoke1ex);
					If2Activity();
					// If2 has already raised the incidence and stopped, so nothing more runs.
					if(_stopped) return;
					// A resumed error leaves accountObj as it was and falls through to the break.
					// Invoke1 therefore runs once on every path through this loop.
					if(_resume)
						_resume = false; //Set the resume flag back to false
					else
						return;
				}
				break; //We came here without exceptions, let's get out of the while loop
			}
			// Reached after a clean call or a resumed error. In the resumed case the account may
			// still be null.
			Stop2Activity();
		}
	}
	/**
	 * Calls GetAccountByBIC with partyBIC, the ACCOUNT_TYPES_VOS resource, paymentCur, the
	 * payment's instruction and payment IDs, the debit-party-derivation module name and logErrors
	 * true. The single result becomes accountObj (4).
	 */
	private void Invoke1Activity () throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Get Account By BIC");
		// Invoke Message Flow
		Object[] messageFlowResult =null;
		if (GetAccountByBIC_SO == null) // cache single object
			GetAccountByBIC_SO = lookupMessageFlow ("GetAccountByBIC");
		TransformContext Invoke1cxt = createNewContext(); // Context to be passed to the Child Flow
		messageFlowResult = GetAccountByBIC_SO.run(new Object[]
		{
			(String)_variables.getField(5),
			/* Account Type */
			VolPayCommonResourcesresources.getACCOUNT_TYPES_VOS(),
			(String)_variables.getField(6),
			((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionID(), //String instructionID
			((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID(), //String paymentID
			VolPayCommonResourcesresources.getLOG_EVENTS_DEBIT_PARTY_DERIVATION(), //String moduleName
			/* Log errors */
			Wrapper.boxBoolean(true) //Boolean logErrors
		},Invoke1cxt);
		// Checks the child's result count before index 0 is read.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]); // assign Account
	}
	/**
	 * Runs the flow named by flowIdToInvoke, passing pcdObj (0) and partyBIC (5). It expects two
	 * results, the updated pcdObj and the account, and replaces both variables.
	 */
	private void Invoke5Activity () throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Get Party's Acct By BIC");
		// Invoke Message Flow
		Object[] messageFlowResult =null;
		// This handle is not cached like the others, so the id If1 just computed is the one used.
		Invoke5_SO = lookupMessageFlow (_variables.getFlowIdToInvoke());
		TransformContext Invoke5cxt = createNewContext(); // Context to be passed to the Child Flow
		messageFlowResult = Invoke5_SO.run(new Object[]
		{
			(DataObject)_variables.getField(0),
			(String)_variables.getField(5)
		},Invoke5cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0, messageFlowResult[0]); // assign pcdObj
		_variables.setField(4, messageFlowResult[1]); // assign Account
	}
	/**
	 * Ends the run after the configured-flow branch, whether or not an account was found.
	 */
	private void Stop1Activity () throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Stop
		_stopped = true; return;
	}
	/**
	 * Loads the configuration collection into field 2 and takes no inputs. If1 reads this
	 * collection, so this call must precede If4.
	 */
	private void Invoke13Activity () throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke13", "Query By Vol Pay Configuration");
		// Invoke Message Flow
		Object[] messageFlowResult =null;
		if (QueryByVolPayConfiguration_SO == null) // cache single object
			QueryByVolPayConfiguration_SO = lookupMessageFlow ("QueryByVolPayConfiguration");
		TransformContext Invoke13cxt = createNewContext(); // Context to be passed to the Child Flow
		messageFlowResult = QueryByVolPayConfiguration_SO.run(new Object[]
		{
		},Invoke13cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]); // assign Volpay configurations
	}
	/**
	 * Only a TransformException whose field 1 equals one of the two preferred-account resource
	 * values raises the incidence and stops the run. Any other error is resumed and the run ends
	 * at Stop2.
	 */
	private void If2Activity () throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Preferred Account Exception?");
		// Preferred Account Exception?
		
		if (ValidationFunctions.valueIn((String)((TransformException)_variables.getExObj()).getField(1), new String[] {VolPayCommonResourcesresources.getPreferredAccountNotConfigured(),VolPayCommonResourcesresources.getMultiplePreferredAccountsConfigured()})) {
			Invoke10Activity();
			Stop3Activity();
		}
		else {
			Resume1Activity();
		}
	}
	/**
	 * Raises incidence "DPD012" with the current exception message, if any, as additional information. It
	 * replaces pcdObj (0) with the handler's result and takes abortProcessing (8) from it,
	 * overriding the false set in Custom2.
	 */
	private void Invoke10Activity () throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke10", "Payment Incidence Handler");
		// Invoke Message Flow
		Object[] messageFlowResult =null;
		if (PaymentIncidenceHandler_SO == null) // cache single object
			PaymentIncidenceHandler_SO = lookupMessageFlow ("PaymentIncidenceHandler");
		TransformContext Invoke10cxt = createNewContext(); // Context to be passed to the Child Flow
		// The additional information is a two-element list: the key "msg" followed by the
		// exception message. When exObj (7) is null, as on the If3 path, the message is the empty
		// string.
		messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[]
		{
			/* Resource name */
			"DPD012",
			/* Additional information */
			new StringList(
new String[]
				{
					"msg", _variables.isNotNull(7) ? ((TransformException)_variables.getExObj()).getMessage() : ""
}
			),
			"DebitPartyDerivation",
			null,
			(DataObject)_variables.getField(0)
		},Invoke10cxt);
		// setField(8, ...) unboxes the second result in setField0, so the handler must return a
		// non-null Boolean there.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0, messageFlowResult[0]); // assign Payment Control Data
		_variables.setField(8, messageFlowResult[1]); // assign abortProcessing
	}
	/**
	 * Tells the catch block in If1 to continue rather than return.
	 */
	private void Resume1Activity () throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Resume1", "Resume");
		// Resume
		_resume = true; return;
	}
	/**
	 * Ends the run from If2 or If3.
	 */
	private void Stop3Activity () throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		// Stop
		_stopped = true; return;
	}
	/**
	 * Runs after GetAccountById. A found account simply stops the run. A null account first raises
	 * DPD012, with an empty message, because no exception was stored on this path.
	 */
	private void If3Activity () throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "If");
		// If
		
		if (_variables.isNotNull(4)) {
			Stop3Activity();
		}
		else {
			Invoke10Activity();
			Stop3Activity();
		}
	}
	/**
	 * Calls GetAccountById with the clearing member ID (10) and scheme code (9), a null party BIC,
	 * the ACCOUNT_TYPES_VOSTRO resource, paymentCur and the payment's IDs. The single result
	 * replaces accountObj.
	 */
	private void Invoke2Activity () throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Get Account By Id");
		// Invoke Message Flow
		Object[] messageFlowResult =null;
		if (GetAccountById_SO == null) // cache single object
			GetAccountById_SO = lookupMessageFlow ("GetAccountById");
		TransformContext Invoke2cxt = createNewContext(); // Context to be passed to the Child Flow
		messageFlowResult = GetAccountById_SO.run(new Object[]
		{
			(String)_variables.getField(10),
			(String)_variables.getField(9),
			/* party bic */
			null,
			/* Account Types */
			resourceresources.getACCOUNT_TYPES_VOSTRO(),
			/* Payment Currency */
			(String)_variables.getField(6),
			((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionID(), //String instructionID
			((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID(), //String paymentID
			VolPayCommonResourcesresources.getLOG_EVENTS_DEBIT_PARTY_DERIVATION(), //String moduleName
			/* Log errors */
			Wrapper.boxBoolean(true) //Boolean logErrors
		},Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]); // assign Account
	}
	/**
	 * partyBIC (5) decides the route. A value goes to the BIC lookups in If1; null goes to the
	 * clearing-ID lookup and its null-account check.
	 */
	private void If4Activity () throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "is BIC present ?");
		// is BIC present ?
		
		if (_variables.isNotNull(5)) {
			If1Activity();
if (_stopped) return;
				
		}
		else {
			Invoke2Activity();
			If3Activity();
if (_stopped) return;
				
		}
	}
	/**
	 * Reached only after Invoke5. A null account sets abortProcessing true without raising an
	 * incidence, unlike If3.
	 */
	private void If5Activity () throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "If check account present?");
		// If check account present?
		
		if (_variables.isNull(4)) {
			Custom1Activity();
			Stop1Activity();
		}
		else {
			Stop1Activity();
		}
	}
	private void Custom1Activity () throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Set abort processing true");
		// Set abort processing true
_variables.setAbortProcessing(true);		
	}
    /**
     * Clears the current contents of all variables used while the flow runs.
     */
    protected void clearVariables () {
		
		// Variables.reset nulls each object and string field and recreates the configuration
		// section, but keeps _abortProcessing. runFlow is the caller shown here; the run0
		// overloads overwrite the inputs without clearing.
		_variables.reset();
    }
    
	/**
	 * Runs this message flow, for usage by other design time message flows.
	 * @param processArgs Array of process variables.
	 * @param cxt An execution context to be associated with this session.
	 * @return Object array containing the output parameters for this flow.
	 * @throws TransformException If a transformation error occurs.
	 */
	protected Object[] run0 ( Object[] processArgs, TransformContext cxt)  throws  
TransformException, 
RemoteException {
		// Checks that there are two inputs, pcdObj then pfdObj, in that order.
		ensureVariableCount(processArgs,2); // # of inputs
		_variables.setField(0, processArgs[0]); // assign pcdObj
		_variables.setField(1, processArgs[1]); // assign pfdObj
		// pfdObj (1) must be set. Custom2 reads it on every run.
		ensureInputVariableNotNull( 1);
Object args[] = null;		
		executeInternal();
		// Checks that paymentCur (6) is non-null after the run. A payment whose currency Custom2
		// could not find stops here.
		ensureOutputVariableNotNull( 6);
		// Output order is pcdObj, accountObj, partyBIC, paymentCur, abortProcessing. This matches
		// the OutputVariables indices 0 to 4 and the runFlow array.
		args = new Object[5];
		args[0] =  (DataObject) _variables.getField(0); // Map pcdObj to output
		args[1] =  (DataObject) _variables.getField(4); // Map accountObj to output
		args[2] =  (String) _variables.getField(5); // Map partyBIC to output
		args[3] =  (String) _variables.getField(6); // Map paymentCur to output
		args[4] =  (Boolean) _variables.getField(8); // Map abortProcessing to output
		
		return args;
	}
	
	/**
	 * Runs this message flow using a single input/output DataObject, for usage by
	 * other design time flows.
	 * @param processArgs A DataObject containing the inputs for this flow.
	 * @return The DataObject which contains the outputs for this flow.
	 * @throws TransformException
	 * @throws RemoteException
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		
		// Reads the inputs by InputVariables index: 0 is pcdObj and 1 is pfdObj, the same indices
		// Variables uses.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		_variables.setField(1, (DataObject) processArgs.getField(1));
		
		ensureInputVariableNotNull( 1);
		executeInternal();
		// The result is an OutputVariables object, whose indices 0 to 4 receive Variables fields
		// 0, 4, 5, 6 and 8.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		outputObj.setField(1, (DataObject) _variables.getField(4));
		outputObj.setField(2, (String) _variables.getField(5));
		outputObj.setField(3, (String) _variables.getField(6));
		ensureOutputVariableNotNull( 6);
		outputObj.setField(4, (Boolean) _variables.getField(8));
		
		return outputObj;
	}

	
	/**
	 * Runs this message flow using DataObjects (for those variables that are XML types).
	 * @param _pcdObj The payment control data input.
	 * @param _pfdObj The payment field data input.
	 * @return The output parameters for this flow.
	 * @throws TransformException If a transformation error occurs.
	 * @throws RemoteException If a runtime execution error occurs.
	 */
	public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj) throws  
TransformException, 
RemoteException {
		// Clears every variable first, then sets the inputs through the typed setters. These
		// reject a pcdObj or pfdObj of the wrong payment object class with a type mismatch.
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		
		executeInternal();
		// Same paymentCur check as in run0, applied after the run.
		ensureOutputVariableNotNull( 6);
		Object[] outputValues = new Object[5];
		outputValues[0] = (DataObject) _variables.getField(0); // Map pcdObj output
		outputValues[1] = (DataObject) _variables.getField(4); // Map accountObj output
		outputValues[2] = (String) _variables.getField(5); // Map partyBIC output
		outputValues[3] = (String) _variables.getField(6); // Map paymentCur output
		outputValues[4] = (Boolean) _variables.getField(8); // Map abortProcessing output
		
		return outputValues;
	}
	
	/**
	 * Runs the fixed sequence Start1, Custom2, Invoke13, If4. Any exception, including those not
	 * caught in If1, goes to handleException. Control then returns to the caller's output mapping
	 * unless the base class rethrows.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try{
		// Both flags are cleared at the start of each run, because the instance and its fields are
		// reused.
		_stopped = false;
		_resume = false;
		//Execute the start activity
		Start1Activity();
		Custom2Activity();
		Invoke13Activity();
		If4Activity();
		if (_stopped) return;
		}
		catch(Exception e)
		{
			handleException(e);
			return;
		}
	}
	
	/**
	 * Runs this message flow directly from the command line.
	 * @param args Command-line arguments.
	 * @throws Exception if an error occurs.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
	    
		// Exactly two arguments are required. With any other count a message is printed and
		// nothing runs.
		if(args.length!=2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		GetSendersVOSTROAccount flow = new GetSendersVOSTROAccount();
	    Object[] ret = flow.runFlow(/* Fill in arguments */ null,null);
	    // Byte-array outputs are written raw and followed by a newline. Any other output, null
	    // included, is printed in its string form.
	    for (int i = 0; i < ret.length; ++i) {
	        if (ret[i] instanceof byte[]) {
	            System.out.write((byte[])ret[i]);
	            System.out.println();
	        }
	        else
	            System.out.println(ret[i]);
	    }
	}
    
	
	
	/**
	 *	This class is used as a data structure that holds the values for the variables that
	 * are local to this flow. An instance of this can be obtained by calling getVariables
	 * on this flow.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{

		/**
		 * Built by getMetaInfoForClass when the static block runs, and shared by all instances.
		 */
		protected static DataObjectMetaInfoImpl metaInfo; // Meta information

	private DataObject _pcdObj;
	private DataObject _pfdObj;
	private DataObjectSection _volPayConfigColl;
	private String _flowIdToInvoke;
	private DataObject _accountObj;
	private String _partyBIC;
	private String _paymentCur;
	private DataObject _exObj;
	/**
	 * A primitive, so it always has a value. Its setter always marks index 8 as set, and reset
	 * leaves it unchanged.
	 */
	private boolean _abortProcessing;
	private String _partyClearingSchemeCode;
	private String _partyClearingSchemeID;
			public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		static{
			// The order of entries here defines the indices. The scope property marks pcdObj and
			// pfdObj as inputs; pcdObj, accountObj, partyBIC, paymentCur and abortProcessing as
			// outputs; the rest as locals.
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[]{
							new SectionMetaInfoImpl(
								null,
								"pcdObj",
								0,1)
							.setProperty("scope","IN/OUT"),
							new SectionMetaInfoImpl(
								null,
								"pfdObj",
								1,1)
							.setProperty("scope","INPUT"),
							new SectionMetaInfoImpl(
								null,
								"volPayConfigColl")
							.setProperty("scope","LOCAL"),
							new FieldMetaInfoImpl(
								"flowIdToInvoke",
								DesignerTypes.STRING_TYPE,
								false)
							.setProperty("scope","LOCAL"),
							new SectionMetaInfoImpl(
								null,
								"accountObj",
								0,1)
							.setProperty("scope","OUTPUT"),
							new FieldMetaInfoImpl(
								"partyBIC")
							.setProperty("scope","OUTPUT"),
							new FieldMetaInfoImpl(
								"paymentCur",
								DesignerTypes.STRING_TYPE,
								false)
							.setProperty("scope","OUTPUT"),
							new SectionMetaInfoImpl(
								null,
								"exObj",
								0,1)
							.setProperty("scope","LOCAL"),
							new FieldMetaInfoImpl(
								"abortProcessing",
								DesignerTypes.BOOLEAN_TYPE)
							.setProperty("scope","OUTPUT"),
							new FieldMetaInfoImpl(
								"partyClearingSchemeCode",
								DesignerTypes.STRING_TYPE,
								false)
							.setProperty("scope","LOCAL"),
							new FieldMetaInfoImpl(
								"partyClearingSchemeID",
								DesignerTypes.STRING_TYPE,
								false)
							.setProperty("scope","LOCAL")
				});
		}


		public Variables(){
			reset();
		}
	
		public void reset(){
			super.reset();
			
			_pcdObj = null;
			
			_pfdObj = null;
			
			// The configuration section is created anew, which also marks index 2 as non-null
			// through createSectionImpl.
			_volPayConfigColl = createSectionImpl(2);
			
			_flowIdToInvoke = null;
			
			_accountObj = null;
			
			_partyBIC = null;
			
			_paymentCur = null;
			
			_exObj = null;
			
			_partyClearingSchemeCode = null;
			
			_partyClearingSchemeID = null;
			
		}
										public final DataObject getPcdObj(){
			// Every typed getter calls ensureNotNull for its index before returning. getField0
			// returns the stored field without that call.
			super.ensureNotNull(0); return _pcdObj;
		}
		public final void setPcdObj(DataObject value){
			// Setters record the null flag before storing. Object setters also call
			// throwTypeMismatch when a non-null value has the wrong class; pcdObj, for example,
			// must be a PaymentControlDataNONormalizedObject.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_pcdObj = 
				value;
		}
										public final DataObject getPfdObj(){
			super.ensureNotNull(1); return _pfdObj;
		}
		public final void setPfdObj(DataObject value){
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch(1);
			_pfdObj = 
				value;
		}
										public final DataObjectSection getVolPayConfigColl(){
			super.ensureNotNull(2);
			// Lazily recreates the section when the field itself is null, for example after
			// setField0 stored null at index 2.
			if(_volPayConfigColl==null)
				_volPayConfigColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			return _volPayConfigColl;
		}
		public final void setVolPayConfigColl(DataObjectSection value){
			super.setNull(2, value == null);
			_volPayConfigColl = value;
		}
										public final String getFlowIdToInvoke(){
			super.ensureNotNull(3); return _flowIdToInvoke;
		}
		public final void setFlowIdToInvoke(String value){
			super.setNull(3, value == null);
			_flowIdToInvoke = 
				value;
		}
										public final DataObject getAccountObj(){
			super.ensureNotNull(4); return _accountObj;
		}
		public final void setAccountObj(DataObject value){
			super.setNull(4, value == null);
			if (value != null && !(value instanceof AccountNormalizedObject))
				throwTypeMismatch(4);
			_accountObj = 
				value;
		}
										public final String getPartyBIC(){
			super.ensureNotNull(5); return _partyBIC;
		}
		public final void setPartyBIC(String value){
			super.setNull(5, value == null);
			_partyBIC = 
				value;
		}
										public final String getPaymentCur(){
			super.ensureNotNull(6); return _paymentCur;
		}
		public final void setPaymentCur(String value){
			super.setNull(6, value == null);
			_paymentCur = 
				value;
		}
										public final DataObject getExObj(){
			super.ensureNotNull(7); return _exObj;
		}
		public final void setExObj(DataObject value){
			super.setNull(7, value == null);
			// exObj holds the caught exception, so its value must be a TransformException.
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(7);
			_exObj = 
				value;
		}
										public final boolean getAbortProcessing(){
			super.ensureNotNull(8); return _abortProcessing;
		}
		public final void setAbortProcessing(boolean value){
			// A boolean cannot be null, so this setter always marks index 8 as set.
			super.setNotNull(8);
			_abortProcessing = 
				value;
		}
										public final String getPartyClearingSchemeCode(){
			super.ensureNotNull(9); return _partyClearingSchemeCode;
		}
		public final void setPartyClearingSchemeCode(String value){
			super.setNull(9, value == null);
			_partyClearingSchemeCode = 
				value;
		}
										public final String getPartyClearingSchemeID(){
			super.ensureNotNull(10); return _partyClearingSchemeID;
		}
		public final void setPartyClearingSchemeID(String value){
			super.setNull(10, value == null);
			_partyClearingSchemeID = 
				value;
		}
	
			// Meta information ********** getDataObjectField, setDataObjectField *****************
		protected Object getField0(int index) throws FieldNotFoundException {
			// Index 2 goes through getVolPayConfigColl and may create the section there. Index 8
			// is boxed. Unknown indices go to the base class.
			switch(index){
												case 0:
					return _pcdObj;
				case 1:
					return _pfdObj;
				case 2:
					return getVolPayConfigColl();
				case 3:
					return _flowIdToInvoke;
				case 4:
					return _accountObj;
				case 5:
					return _partyBIC;
				case 6:
					return _paymentCur;
				case 7:
					return _exObj;
				case 8:
					return Wrapper.boxBoolean(_abortProcessing);
				case 9:
					return _partyClearingSchemeCode;
				case 10:
					return _partyClearingSchemeID;
				default:
					return super.getField0(index);
			}
		}
	
		/**
		 * Stores values without type checks or null-flag updates. Index 8 unboxes its value, so
		 * that value must be a non-null Boolean.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index){
												case 0:
					_pcdObj = (DataObject)value;
					break;
				case 1:
					_pfdObj = (DataObject)value;
					break;
				case 2:
					_volPayConfigColl = (DataObjectSection)value;
					break;
				case 3:
					_flowIdToInvoke = (String)value;
					break;
				case 4:
					_accountObj = (DataObject)value;
					break;
				case 5:
					_partyBIC = (String)value;
					break;
				case 6:
					_paymentCur = (String)value;
					break;
				case 7:
					_exObj = (DataObject)value;
					break;
				case 8:
					_abortProcessing = (Boolean)value;
					break;
				case 9:
					_partyClearingSchemeCode = (String)value;
					break;
				case 10:
					_partyClearingSchemeID = (String)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
	
	
	
		/**
		 * Only section indices 0, 1, 2, 4 and 7 create elements here. Every other index is passed
		 * to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new PaymentFieldDataNormalizedObject();
				case 2:
					return new VolPayConfigurationNormalizedObject();
				case 4:
					return new AccountNormalizedObject();
				case 7:
					return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
		// Meta information ********** getDataObjectField, setDataObjectField *****************
		
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		
		/**
		 * Marks the index as non-null before building a section bound to that index's meta info.
		 */
		public DataObjectSectionImpl createSectionImpl( int index)	{
			super.setNotNull(index);		
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		/**
		 * Lazily builds the shared meta info with the type name and an XML name that has no
		 * namespace. The static block makes the first call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if( metaInfo == null )
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE );
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE,"Variables"));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact type name. type must not be null, because equals is called on it.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals("Variables"))
				return true;
			return false;
		}		private static final long serialVersionUID =  -3584118498112073293L;
	};
	
	/**
	 *	This class is used to hold the values for variables that are input to this flow.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{

		protected static DataObjectMetaInfoImpl metaInfo; // Meta information

	private DataObject _pcdObj;
	private DataObject _pfdObj;
			public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		static{
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[]{
							new SectionMetaInfoImpl(
								null,
								"pcdObj",
								0,1)
							.setProperty("scope","IN/OUT"),
							new SectionMetaInfoImpl(
								null,
								"pfdObj",
								1,1)
							.setProperty("scope","INPUT")
				});
		}


		public InputVariables(){
			reset();
		}
	
		public void reset(){
			super.reset();
			
			_pcdObj = null;
			
			_pfdObj = null;
			
		}
										public final DataObject getPcdObj(){
			super.ensureNotNull(0); return _pcdObj;
		}
		public final void setPcdObj(DataObject value){
			super.setNull(0, value == null);
			// Same class checks as the Variables setters for the same two inputs.
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_pcdObj = 
				value;
		}
										public final DataObject getPfdObj(){
			super.ensureNotNull(1); return _pfdObj;
		}
		public final void setPfdObj(DataObject value){
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch(1);
			_pfdObj = 
				value;
		}
	
			// Meta information ********** getDataObjectField, setDataObjectField *****************
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
												case 0:
					return _pcdObj;
				case 1:
					return _pfdObj;
				default:
					return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index){
												case 0:
					_pcdObj = (DataObject)value;
					break;
				case 1:
					_pfdObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
	
	
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new PaymentFieldDataNormalizedObject();
			}
			// Only indices 0 and 1 create payment elements here.
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
		// Meta information ********** getDataObjectField, setDataObjectField *****************
		
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl( int index)	{
			super.setNotNull(index);		
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if( metaInfo == null )
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE );
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE,"InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if(type.equals("InputVariables"))
				return true;
			return false;
		}		private static final long serialVersionUID =  4754500552436680360L;
	};
	
	
	/**
	 *	This class is used to contain the values for variables that are output from this flow.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{

		protected static DataObjectMetaInfoImpl metaInfo; // Meta information

	private DataObject _pcdObj;
	private DataObject _accountObj;
	private String _partyBIC;
	private String _paymentCur;
	private boolean _abortProcessing;
			public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		static{
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[]{
							new SectionMetaInfoImpl(
								null,
								"pcdObj",
								0,1)
							.setProperty("scope","IN/OUT"),
							new SectionMetaInfoImpl(
								null,
								"accountObj",
								0,1)
							.setProperty("scope","OUTPUT"),
							new FieldMetaInfoImpl(
								"partyBIC")
							.setProperty("scope","OUTPUT"),
							new FieldMetaInfoImpl(
								"paymentCur",
								DesignerTypes.STRING_TYPE,
								false)
							.setProperty("scope","OUTPUT"),
							new FieldMetaInfoImpl(
								"abortProcessing",
								DesignerTypes.BOOLEAN_TYPE)
							.setProperty("scope","OUTPUT")
				});
		}


		public OutputVariables(){
			reset();
		}
	
		/**
		 * As in Variables, reset leaves _abortProcessing unchanged.
		 */
		public void reset(){
			super.reset();
			
			_pcdObj = null;
			
			_accountObj = null;
			
			_partyBIC = null;
			
			_paymentCur = null;
			
		}
										public final DataObject getPcdObj(){
			super.ensureNotNull(0); return _pcdObj;
		}
		public final void setPcdObj(DataObject value){
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_pcdObj = 
				value;
		}
										public final DataObject getAccountObj(){
			super.ensureNotNull(1); return _accountObj;
		}
		public final void setAccountObj(DataObject value){
			super.setNull(1, value == null);
			if (value != null && !(value instanceof AccountNormalizedObject))
				throwTypeMismatch(1);
			_accountObj = 
				value;
		}
										public final String getPartyBIC(){
			super.ensureNotNull(2); return _partyBIC;
		}
		public final void setPartyBIC(String value){
			super.setNull(2, value == null);
			_partyBIC = 
				value;
		}
										public final String getPaymentCur(){
			super.ensureNotNull(3); return _paymentCur;
		}
		public final void setPaymentCur(String value){
			super.setNull(3, value == null);
			_paymentCur = 
				value;
		}
										public final boolean getAbortProcessing(){
			super.ensureNotNull(4); return _abortProcessing;
		}
		public final void setAbortProcessing(boolean value){
			// A boolean cannot be null, so index 4 is always marked as set.
			super.setNotNull(4);
			_abortProcessing = 
				value;
		}
	
			// Meta information ********** getDataObjectField, setDataObjectField *****************
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
												case 0:
					return _pcdObj;
				case 1:
					return _accountObj;
				case 2:
					return _partyBIC;
				case 3:
					return _paymentCur;
				case 4:
					return Wrapper.boxBoolean(_abortProcessing);
				default:
					return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index){
												case 0:
					_pcdObj = (DataObject)value;
					break;
				case 1:
					_accountObj = (DataObject)value;
					break;
				case 2:
					_partyBIC = (String)value;
					break;
				case 3:
					_paymentCur = (String)value;
					break;
				case 4:
					// Unboxing here requires a non-null Boolean value.
					_abortProcessing = (Boolean)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
	
	
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					// Section index 1 is the account, so it creates an AccountNormalizedObject
					// rather than a payment field data element.
					return new AccountNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
		// Meta information ********** getDataObjectField, setDataObjectField *****************
		
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl( int index)	{
			super.setNotNull(index);		
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if( metaInfo == null )
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE );
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE,"OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if(type.equals("OutputVariables"))
				return true;
			return false;
		}		private static final long serialVersionUID =  7484733496749230427L;
	};
	
	

	/**
	 * The one Variables instance that every activity and every run entry point reads and writes by
	 * index.
	 */
	Variables _variables = new Variables();
	
	/**
	 * Gets the variables that are in the scope of this flow.
	 * @return NormalizedObject The variables used during the execution of this flow.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

    /**
     * Creates a DataObject of type InputVariables, which holds the values of
     * all parameters that are input to this flow.
     * @return DataObject of type InputVariables
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Creates a DataObject of type OutputVariables, which holds the values of
     * all parameters that are output from this flow.
     * @return DataObject of type OutputVariables
     */
    public DataObject createOutputDataObject() {
        // run0(DataObject) uses this to build its result.
        return new OutputVariables();
    }

}
