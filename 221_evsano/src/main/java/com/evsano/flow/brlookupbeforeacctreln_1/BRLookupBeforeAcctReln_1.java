/*
 * Derives a final credit party for a payment through a bank routing lookup, given a payment
 * control object, a payment field data object and a credit chain. runFlow and both run0 overloads
 * load those three inputs into the shared Variables object. executeInternal then walks a fixed
 * chain of activity methods, each reading and writing Variables fields by numeric index, and
 * several of them call other message flows looked up by name. On the main path the code checks the
 * lookup fields, takes the top credit party, finds its country code and a correspondent party
 * code, audits that code, fetches the correspondent's identifiers and party, and appends a new
 * entry to the credit chain. When a check fails, a payment incidence handler flow is called
 * instead; results come back as field 12 (the appended entry) and field 13 (the abort flag).
 */
package com.evsano.flow.brlookupbeforeacctreln_1;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.creditpartyderivation.CreditPartyDerivationFunctions;
import com.evsano.cartridge.creditpartyderivation.CreditPartyDerivationresources;
import com.evsano.cartridge.creditpartyderivation_functions.CreditPartyDerivation_FunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class BRLookupBeforeAcctReln_1 extends AbstractMessageFlow
{
	
	/**
	 * Each MessageFlow field starts null and is filled by lookupMessageFlow the first time its
	 * activity runs. It is then reused by later calls and later runs on this instance.
	 * PaymentIncidenceHandler_SO is shared by Invoke6Activity and Invoke8Activity.
	 */
	MessageFlow 	PaymentIncidenceHandler_SO;
	MessageFlow 	FindCorrespondents_SO;
	MessageFlow 	GetCountryCodeForCorrespondent_SO;
	MessageFlow 	GetCreditPartyFromCreditChain_SO;
	MessageFlow 	GetCachedPartyByPartyCode_SO;
	MessageFlow 	GetBICOrMmbIdByPartyCode_SO;
	MessageFlow 	LogAudit_WithPCD_SO;
	/**
	 * Set by Stop1Activity and reset to false at the start of every executeInternal run. Every
	 * branch out of If1Activity reaches Stop1Activity unless an exception is thrown first.
	 */
	boolean _stopped;
	boolean _resume;

	public BRLookupBeforeAcctReln_1()
	{
		super("BRLookupBeforeAcctReln_1");
	}

	/**
	 * Records the entry trace only; no variable changes here.
	 */
	private void Start1Activity()throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Ends the run: whatever fields 12 and 13 hold at this point become the flow's outputs.
	 */
	private void Stop1Activity()throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;

		return;

	}

	private void If1Activity()throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("If1", "Is bank routing look up fields are available");
		boolean retValue_tmpIf1Condition = false;

		// Picks the helper by the payment's original function, compared ignoring case with the
		// request-for-payment resource. The RFP variant is used on a match, the general variant
		// otherwise, and both take the payment control object from field 0.
		if (( TextFunctions.equalIgnoreCase(( (PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getOriginalPaymentFunction(), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment()) ) ) 
		{

			_variables.setFfieldName( CreditPartyDerivationFunctions.isBankLookUpPossibleRFP_PaymentControlDataNO((PaymentControlDataNONormalizedObject)(PaymentControlDataNONormalizedObject)  _variables.getField( 0)) );
			// Field 4 is null only when the helper returned null. Only that case takes the lookup
			// path; any non-null name goes to the incidence handler instead.
			retValue_tmpIf1Condition =  _variables.isNull( 4);

		} 

		else 
		{

			_variables.setFfieldName( CreditPartyDerivationFunctions.isBankLookUpPossible_PaymentControlDataNO((PaymentControlDataNONormalizedObject)(PaymentControlDataNONormalizedObject)  _variables.getField( 0)) );
			retValue_tmpIf1Condition =  _variables.isNull( 4);

		}

		// The call order carries data forward. Invoke3 fills field 11, which Invoke2, Custom1 and
		// Invoke1 read. Invoke2 fills field 3, which Custom1 and Invoke1 read. Invoke1 fills field
		// 10, which If5 tests.
		if (retValue_tmpIf1Condition == true)

		{
			Invoke3Activity();
			Invoke2Activity();
			Custom1Activity();
			Invoke1Activity();
			If5Activity();

			if (_stopped == true)
			{
				return;

			}

			return;

		}

		else 
		{
			// Reports the field name through the incidence handler, then ends the run with field
			// 12 left unset by this run.
			Invoke6Activity();

			Stop1Activity();

			return;

		}

	}

	/**
	 * Calls the handler with the code "CPD005", a name/value list pairing "fieldName" with field
	 * 4, the task ID resource, a null argument and the payment control object. It requires exactly
	 * two results.
	 */
	private void Invoke6Activity()throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke6", "Payment Incidence Handler");

		Object[] messageFlowResult = null;

		if (PaymentIncidenceHandler_SO==null)
			PaymentIncidenceHandler_SO= lookupMessageFlow("PaymentIncidenceHandler");

		// Each invocation in this class builds its own fresh context through createNewContext, so
		// no state carries between sub-flow calls that way.
		TransformContext Invoke6cxt = createNewContext();

		MessageFlow flow   = PaymentIncidenceHandler_SO; 
		messageFlowResult= flow.run(new Object[]{"CPD005",

		new StringList( new String[] { "fieldName", _variables.getFfieldName() } ) ,

		CreditPartyDerivationresources.getCPDTaskID_CreditPartyDerivation(),
		null,

		(DataObject) _variables.getField( 0)}, Invoke6cxt); 

		assertOutputCount(messageFlowResult,2);

		// The first result replaces the payment control object in field 0, so later steps see the
		// handler's updated copy. The second result becomes the abort flag in field 13.
		_variables.setField( 0, messageFlowResult[0]);
		_variables.setField( 13, messageFlowResult[1]);

	}

	/**
	 * Sends the payment control object, credit chain, top credit party and country code to the
	 * correspondent search. Field 3 is passed as it stands even when Invoke2 left it null.
	 */
	private void Invoke1Activity()throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke1", "Find Correspondents");

		Object[] messageFlowResult = null;

		if (FindCorrespondents_SO==null)
			FindCorrespondents_SO= lookupMessageFlow("FindCorrespondents");

		TransformContext Invoke1cxt = createNewContext();

		messageFlowResult= FindCorrespondents_SO.run(new Object[]{
		(DataObject) _variables.getField(0), 
		(DataObject) _variables.getField(2), 
		(DataObject) _variables.getField(11), 
		(String) _variables.getField(3)}, Invoke1cxt); 

		assertOutputCount(messageFlowResult,3);

		// Results are taken in order: replacement payment control object into 0, correspondent
		// party code into 10, abort flag into 13.
		_variables.setField( 0, messageFlowResult[0]);
		_variables.setField( 10, messageFlowResult[1]);
		_variables.setField( 13, messageFlowResult[2]);

	}

	/**
	 * Gives the abort flag a definite false value up front, so field 13 counts as set in the
	 * output even when no sub-flow writes it.
	 */
	private void Custom2Activity()throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom2", "Init");

		_variables.setAbortProcessing(false);

	}

	/**
	 * Derives the correspondent country code from the payment field data, credit chain and top
	 * credit party. The single result goes to field 3, which Custom1 logs and Invoke1 consumes.
	 */
	private void Invoke2Activity()throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke2", "Get Country Code For Correspondent");

		Object[] messageFlowResult = null;

		if (GetCountryCodeForCorrespondent_SO==null)
			GetCountryCodeForCorrespondent_SO= lookupMessageFlow("GetCountryCodeForCorrespondent");

		TransformContext Invoke2cxt = createNewContext();

		messageFlowResult= GetCountryCodeForCorrespondent_SO.run(new Object[]{
		(DataObject) _variables.getField(1), 
		(DataObject) _variables.getField(2), 
		(DataObject) _variables.getField(11)}, Invoke2cxt); 

		assertOutputCount(messageFlowResult,1);

		_variables.setField( 3, messageFlowResult[0]);

	}

	private void Custom1Activity()throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom1", "Log thr country code if available");
				
		// Logs the top party's role only when field 11 is set and that party's own field 10 is
		// set. The log reads instruction data element 0, so the payment control object needs at
		// least one instruction data entry.
		if (  _variables.isNotNull( 11)&&  ( (CreditChainMsgNormalizedObject.CreditChainParty)  _variables.getCreditParty()).isNotNull( 10) ) 
		{

			VolPayCommonFunctionsFunctions.Log__Info_Pmnt( ((PaymentControlDataNONormalizedObject)  _variables.getPcdObj()).getPaymentID(),  ((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(), ((PaymentControlDataNONormalizedObject)  _variables.getPcdObj()).getStatus(),  TextFunctions.concat( "Top Credit party role in credit chain is = ",  ( (CreditChainMsgNormalizedObject.CreditChainParty)  _variables.getCreditParty()).getCreditPartyRole())) ;

		} 

		// The country code message is written only when field 3 holds a value.
		if (  _variables.isNotNull( 3) ) 
		{

			VolPayCommonFunctionsFunctions.Log__Info_Pmnt( ((PaymentControlDataNONormalizedObject)  _variables.getPcdObj()).getPaymentID(),  ((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(), ((PaymentControlDataNONormalizedObject)  _variables.getPcdObj()).getStatus(),  TextFunctions.concat( "Country code selected for correspondent is = ",  _variables.getCountryCode())) ;

		} 

	}

	/**
	 * Extracts the top credit party from the credit chain into field 11. Custom1 tests that field
	 * for null before using it.
	 */
	private void Invoke3Activity()throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke3", "Get Credit Party From Credit Chain");

		Object[] messageFlowResult = null;

		if (GetCreditPartyFromCreditChain_SO==null)
			GetCreditPartyFromCreditChain_SO= lookupMessageFlow("GetCreditPartyFromCreditChain");

		TransformContext Invoke3cxt = createNewContext();

		messageFlowResult= GetCreditPartyFromCreditChain_SO.run(new Object[]{
		(DataObject) _variables.getField(2)}, Invoke3cxt); 

		assertOutputCount(messageFlowResult,1);

		_variables.setField( 11, messageFlowResult[0]);

	}

	/**
	 * Loads the correspondent's party by the code in field 10 into field 9. If3 branches on
	 * whether that result is null.
	 */
	private void Invoke10Activity()throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke10", "Get Cached Party By Party Code");

		Object[] messageFlowResult = null;

		if (GetCachedPartyByPartyCode_SO==null)
			GetCachedPartyByPartyCode_SO= lookupMessageFlow("GetCachedPartyByPartyCode");

		TransformContext Invoke10cxt = createNewContext();

		messageFlowResult= GetCachedPartyByPartyCode_SO.run(new Object[]{
		(String) _variables.getField(10)}, Invoke10cxt); 

		assertOutputCount(messageFlowResult,1);

		_variables.setField( 9, messageFlowResult[0]);

	}

	/**
	 * Fetches the correspondent's identifiers by the code in field 10. The four results land in
	 * order in fields 5 (bic), 6 (membership id), 7 (membership id scheme) and 8 (isPresent);
	 * Custom3 later reads 5 to 7.
	 */
	private void Invoke4Activity()throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke4", "Get Ccy/Ctry Correspondent's Party details using correspondent's Party code");

		Object[] messageFlowResult = null;

		if (GetBICOrMmbIdByPartyCode_SO==null)
			GetBICOrMmbIdByPartyCode_SO= lookupMessageFlow("GetBICOrMmbIdByPartyCode");

		TransformContext Invoke4cxt = createNewContext();

		messageFlowResult= GetBICOrMmbIdByPartyCode_SO.run(new Object[]{
		(String) _variables.getField(10)}, Invoke4cxt); 

		assertOutputCount(messageFlowResult,4);

		_variables.setField( 5, messageFlowResult[0]);
		_variables.setField( 6, messageFlowResult[1]);
		_variables.setField( 7, messageFlowResult[2]);
		// Field 8 is a primitive boolean, so setField0 unboxes this value; it must arrive as a
		// non-null Boolean.
		_variables.setField( 8, messageFlowResult[3]);

	}

	/**
	 * Writes an audit entry built by appending field 10 to a fixed label. If5 has already
	 * confirmed field 10 is set; the call must return no results.
	 */
	private void Invoke11Activity()throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke11", "Log Audit With PCD");

		Object[] messageFlowResult = null;

		if (LogAudit_WithPCD_SO==null)
			LogAudit_WithPCD_SO= lookupMessageFlow("LogAudit_WithPCD");

		TransformContext Invoke11cxt = createNewContext();

		messageFlowResult= LogAudit_WithPCD_SO.run(new Object[]{
		(DataObject) _variables.getField( 0), 

		VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(),

		TextFunctions.concat( "Correspondent has been selected by bank routing record with party code as :",  _variables.getCorresPartyCode()) }, Invoke11cxt); 

		assertOutputCount(messageFlowResult,0);

	}

	private void If5Activity()throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("If5", "Bank Routing found?");

		// Continues only when a correspondent code exists in field 10 and one of two cases holds.
		// Either the credit party has no PartyID, or it has one, its field 9 is set, and the code
		// differs from that PartyID ignoring case. Example: code "ABC" against PartyID "abc" stops
		// the run, while "ABC" against "XYZ" goes on to add the correspondent.
		if (

		(((   _variables.isNotNull( 10) && 
		AggregateFunctions.fieldExistsInAtLeastOne((CreditChainMsgNormalizedObject.CreditChainParty) _variables.getCreditParty(),"PartyID")) && 
		(  ( (CreditChainMsgNormalizedObject.CreditChainParty)  _variables.getCreditParty()).isNotNull( 9)) && 
		TextFunctions.notEqualIgnoreCase( _variables.getCorresPartyCode(),  ( (CreditChainMsgNormalizedObject.CreditChainParty)  _variables.getCreditParty()).getPartyID())) || 
		(  _variables.isNotNull( 10) && (!(AggregateFunctions.fieldExistsInAtLeastOne((CreditChainMsgNormalizedObject.CreditChainParty) _variables.getCreditParty(),"PartyID"))))) ) 

		{
			// Audit comes first, then Invoke4 and Invoke10 both key on field 10, and If3 reads the
			// party that Invoke10 stored in field 9.
			Invoke11Activity();
			Invoke4Activity();
			Invoke10Activity();
			If3Activity();


			if (_stopped == true)
			{
				return;

			}

			return;

		}

		else 
		{
			// No new correspondent is added, so the run stops without writing field 12.
			Stop1Activity();

			return;

		}

	}

	/**
	 * Same handler as Invoke6 but with the code "CPD001", an empty list and a literal task name in
	 * place of the resource. Its two results update fields 0 and 13 the same way.
	 */
	private void Invoke8Activity()throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke8", "Payment Incidence Handler");

		Object[] messageFlowResult = null;

		if (PaymentIncidenceHandler_SO==null)
			PaymentIncidenceHandler_SO= lookupMessageFlow("PaymentIncidenceHandler");

		TransformContext Invoke8cxt = createNewContext();

		MessageFlow flow   = PaymentIncidenceHandler_SO; 
		messageFlowResult= flow.run(new Object[]{"CPD001",

		new StringList( new String[0] ) ,

		"CreditPartyDerivation",
		null,

		(DataObject) _variables.getField( 0)}, Invoke8cxt); 

		assertOutputCount(messageFlowResult,2);

		_variables.setField( 0, messageFlowResult[0]);
		_variables.setField( 13, messageFlowResult[1]);

	}

	private void If3Activity()throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("If3", "Is Party Null?");

		// A missing correspondent party is reported through the incidence handler. Otherwise
		// Custom3 appends it to the chain; both branches then stop.
		if ( _variables.isNull( 9) ) 
		{
			Invoke8Activity();

			Stop1Activity();

			return;

		} 

		else 
		{
			Custom3Activity();

			Stop1Activity();

			return;

		}

	}

	/**
	 * Appends the correspondent as a new credit chain entry and stores that entry in field 12. It
	 * throws when the chain is empty or when no next role can be assigned.
	 */
	private void Custom3Activity()throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom3", "Push currency/ctry correspondent to credit chain");

		String _tmpCustom3Code_8role  =  "" ;

		// Requires a credit chain whose party list is non-empty. The top entry is the last
		// element, so a chain of 3 parties reads getElement(2).
		if (  _variables.isNotNull( 2) &&   ( AggregateFunctions.secCount(((CreditChainMsgNormalizedObject)  _variables.getCreditChain()).getCreditChainParty())  !=  0 )  && TextFunctions.notEqualIgnoreCase( ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getOriginalPaymentFunction(), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())  ) 

		{

			CreditChainMsgNormalizedObject.CreditChainParty _tmpCustom3Code_8_9topEntry = (CreditChainMsgNormalizedObject.CreditChainParty) ((CreditChainMsgNormalizedObject) _variables.getCreditChain()).getCreditChainParty().getElement(AggregateFunctions.secCount(((CreditChainMsgNormalizedObject)  _variables.getCreditChain()).getCreditChainParty()) - 1);

			_tmpCustom3Code_8role  =   CreditPartyDerivation_FunctionsFunctions.getNextPCDAgtToBeAdded(_tmpCustom3Code_8_9topEntry.getCreditPartyRole()) ;

		}
		 else if (  _variables.isNotNull( 2) &&   ( AggregateFunctions.secCount(((CreditChainMsgNormalizedObject)  _variables.getCreditChain()).getCreditChainParty())  !=  0 )  && TextFunctions.equalIgnoreCase( ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getOriginalPaymentFunction(), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())  ) 

		{

			CreditChainMsgNormalizedObject.CreditChainParty _tmpCustom3Code_8_11_10topEntry = (CreditChainMsgNormalizedObject.CreditChainParty) ((CreditChainMsgNormalizedObject) _variables.getCreditChain()).getCreditChainParty().getElement(AggregateFunctions.secCount(((CreditChainMsgNormalizedObject)  _variables.getCreditChain()).getCreditChainParty()) - 1);

			_tmpCustom3Code_8role  =   CreditPartyDerivation_FunctionsFunctions.getNextPCDAgtToBeAddedForRFP(_tmpCustom3Code_8_11_10topEntry.getCreditPartyRole()) ;

		}

		else 
		{

			// Reached when the chain is null or has zero parties. The thrown exception ends the
			// run through executeInternal's catch block.
			StringBuffer _tmpCustom3Code_8_11_12_tmpVar_tmpCustom3Code_0 = TextFunctions.createStringBuffer(64);
			_tmpCustom3Code_8_11_12_tmpVar_tmpCustom3Code_0 = TextFunctions.append(_tmpCustom3Code_8_11_12_tmpVar_tmpCustom3Code_0,"Unable to identify credit party because of invalid credit chain." );

			DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(_tmpCustom3Code_8_11_12_tmpVar_tmpCustom3Code_0)));
		}

		if (ObjectFunctions.isNotNull(_tmpCustom3Code_8role)&& (TextFunctions.length(_tmpCustom3Code_8role)> 0)) 
		{

			// The element returned by addElement on the chain's party section becomes field 12.
			// The lines below fill it in through getFinalCreditParty.
			_variables.setField( 12, (CreditChainMsgNormalizedObject.CreditChainParty) SectionFunctions.addElement( ((CreditChainMsgNormalizedObject)  _variables.getCreditChain()).getCreditChainParty()));

			(   (CreditChainMsgNormalizedObject.CreditChainParty)  _variables.getFinalCreditParty()).setCreditPartyRole(_tmpCustom3Code_8role);

			// Copies the party's field 1 into the new entry's field 5 only when the party has it
			// set.
			if (   ((PartyNormalizedObject)  _variables.getParty()).isNotNull( 1) ) 
			{

				(   (CreditChainMsgNormalizedObject.CreditChainParty)  _variables.getFinalCreditParty()).setField( 5, (String) ((PartyNormalizedObject) _variables.getParty()).getField( 1));

			} 

			// A bic takes priority: when field 5 is set it goes to entry field 0 and the
			// membership values are not copied. Only without a bic are membership id and scheme
			// copied into fields 3 and 4, and the scheme is copied even if null.
			if (  _variables.isNotNull( 5) ) 
			{

				(   (CreditChainMsgNormalizedObject.CreditChainParty)  _variables.getFinalCreditParty()).setField( 0, (String)  _variables.getField( 5));

			} 

			else if (  _variables.isNotNull( 6) ) 
			{

				(   (CreditChainMsgNormalizedObject.CreditChainParty)  _variables.getFinalCreditParty()).setField( 3, (String)  _variables.getField( 6));
				(   (CreditChainMsgNormalizedObject.CreditChainParty)  _variables.getFinalCreditParty()).setField( 4, (String)  _variables.getField( 7));

			} 

			(   (CreditChainMsgNormalizedObject.CreditChainParty)  _variables.getFinalCreditParty()).setField( 9, (String)  _variables.getField( 10));

			(   (CreditChainMsgNormalizedObject.CreditChainParty)  _variables.getFinalCreditParty()).setPartyCreationTime("Newly_Added");

		} 

		else 
		{

			// Raised when the helper returned no role, so the chain is left without the new agent.
			StringBuffer _tmpCustom3Code_8_13_tmpVar_tmpCustom3Code_1 = TextFunctions.createStringBuffer(76);
			_tmpCustom3Code_8_13_tmpVar_tmpCustom3Code_1 = TextFunctions.append(_tmpCustom3Code_8_13_tmpVar_tmpCustom3Code_1,"Unable to identify credit party: Cannot add more agents in the credit chain." );

			DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(_tmpCustom3Code_8_13_tmpVar_tmpCustom3Code_1)));
		}

	}

	/**
	 * Called by runFlow before it sets inputs, so a run through runFlow starts from a fresh set of
	 * variables.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Array form. The three inputs are stored by raw index through setField rather than the typed
	 * setters, and each must be non-null.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) 
	throws TransformException, RemoteException 
	{
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		executeInternal();
		// Output order is fixed: the appended credit chain entry first, then the abort flag.
		return new Object[] { (DataObject) _variables.getField(12), (Boolean) _variables.getField(13)};
	}

	/**
	 * Data object form. InputVariables indexes 0 to 2 match Variables indexes 0 to 2, and the
	 * results go into OutputVariables indexes 0 and 1.
	 */
	protected DataObject run0(final DataObject processArgs, TransformContext cxt) 
	throws TransformException, RemoteException 
	{
		_variables.setField(0, (DataObject ) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject ) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject ) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(12));
		outputObj.setField(1, (Boolean) _variables.getField(13));
		return outputObj;
	}

	/**
	 * The typed setters reject inputs of the wrong type through throwTypeMismatch. Unlike run0, no
	 * non-null check is applied here.
	 */
	public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _creditChain) 
	throws TransformException,RemoteException 
	{
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setCreditChain(_creditChain);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(12), (Boolean) _variables.getField(13)};
	}

	/**
	 * super.init runs before the flags are reset and the activities start. Any exception from an
	 * activity, including those raised in Custom3, is passed to handleException.
	 */
	private void executeInternal() 
	throws TransformException, RemoteException 
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;

			Start1Activity();

			Custom2Activity();
			If1Activity();

			if (_stopped == true)
			{
				return;
			}

			return;

		}

		catch(Exception e) 
		{			
			handleException(e);
		}

	}


	/**
	 * Loads the logging configuration from "log.xml" and requires exactly three command-line
	 * arguments.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		
		if (args.length != 3)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
	
		

	    
	    BRLookupBeforeAcctReln_1 flow = new BRLookupBeforeAcctReln_1();
		Object[] ret = flow.runFlow(null,null,null  );
		// Prints each result on its own line, writing byte arrays as raw bytes followed by a
		// newline.
		for (int i=0 ; i < ret.length; i++)
	    {
	        if (ret[i] instanceof byte[])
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
	 * Represents the "Variables" type.
	 */ 
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Created once by getMetaInfoForClass and shared by every Variables instance.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * The fields map to indexes 0 to 13 in declaration order. That order matches the metadata
		 * list and the getField0 and setField0 switches, and the activities address fields by
		 * these numbers.
		 */
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _creditChain;
		private String _countryCode;
		private String _FfieldName;
		private String _bic;
		private String _membershipId;
		private String _membershipId_Scheme;
		private boolean _isPresent;
		private DataObject _party;
		private String _corresPartyCode;
		private DataObject _creditParty;
		private DataObject _finalCreditParty;
		private boolean _abortProcessing;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// Entry order here fixes each field's index. pcdObj, pfdObj and creditChain are single
			// required sections (1,1); party, creditParty and finalCreditParty are optional (0,1).
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope","INPUT"),
				new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope","INPUT"),
				new SectionMetaInfoImpl(null, "creditChain", 1, 1).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("countryCode").setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("fieldName").setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("bic", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("membershipId", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("membershipId_Scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("isPresent", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null, "party", 0, 1).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("corresPartyCode").setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null, "creditParty", 0, 1).setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null, "finalCreditParty", 0, 1).setProperty("scope","OUTPUT"),
				new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE).setProperty("scope","OUTPUT")
			});
		}

		public Variables() {
			reset();
		}

		/**
		 * Clears the object and string fields; the two boolean fields keep their values here.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_creditChain = null;
			_countryCode = null;
			_FfieldName = null;
			_bic = null;
			_membershipId = null;
			_membershipId_Scheme = null;
			_party = null;
			_corresPartyCode = null;
			_creditParty = null;
			_finalCreditParty = null;
		}

		/**
		 * Typed getters call ensureNotNull on their index before returning the field. The
		 * activities read inputs and results through them.
		 */
		public final DataObject getPcdObj() { super.ensureNotNull(0); return _pcdObj; }

		/**
		 * Records the null state for index 0 first, then rejects any non-null value that is not a
		 * payment control object.
		 */
		public final void setPcdObj(final DataObject value) { 
			super.setNull(0, value == null);
			if (value != null && !( value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = (DataObject)value;
		}

		public final DataObject getPfdObj() { super.ensureNotNull(1); return _pfdObj; }

		public final void setPfdObj(final DataObject value) { 
			super.setNull(1, value == null);
			if (value != null && !( value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pfdObj = (DataObject)value;
		}

		public final DataObject getCreditChain() { super.ensureNotNull(2); return _creditChain; }

		public final void setCreditChain(final DataObject value) { 
			super.setNull(2, value == null);
			if (value != null && !( value instanceof CreditChainMsgNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_creditChain = (DataObject)value;
		}

		public final String getCountryCode() { super.ensureNotNull(3); return _countryCode; }

		public final void setCountryCode(final String value) { 
			super.setNull(3, value == null);
			_countryCode = value;
		}

		public final String getFfieldName() { super.ensureNotNull(4); return _FfieldName; }

		public final void setFfieldName(final String value) { 
			super.setNull(4, value == null);
			_FfieldName = value;
		}

		public final String getBic() { super.ensureNotNull(5); return _bic; }

		public final void setBic(final String value) { 
			super.setNull(5, value == null);
			_bic = value;
		}

		public final String getMembershipId() { super.ensureNotNull(6); return _membershipId; }

		public final void setMembershipId(final String value) { 
			super.setNull(6, value == null);
			_membershipId = value;
		}

		public final String getMembershipId_Scheme() { super.ensureNotNull(7); return _membershipId_Scheme; }

		public final void setMembershipId_Scheme(final String value) { 
			super.setNull(7, value == null);
			_membershipId_Scheme = value;
		}

		public final boolean getIsPresent() { super.ensureNotNull(8); return _isPresent; }

		/**
		 * A primitive cannot be null, so setting it always marks index 8 as present.
		 */
		public final void setIsPresent(final boolean value) { 
			super.setNotNull(8);
			_isPresent = value;
		}

		public final DataObject getParty() { super.ensureNotNull(9); return _party; }

		public final void setParty(final DataObject value) { 
			super.setNull(9, value == null);
			if (value != null && !( value instanceof PartyNormalizedObject)) {
				throwTypeMismatch(9);
			}
			_party = (DataObject)value;
		}

		public final String getCorresPartyCode() { super.ensureNotNull(10); return _corresPartyCode; }

		public final void setCorresPartyCode(final String value) { 
			super.setNull(10, value == null);
			_corresPartyCode = value;
		}

		public final DataObject getCreditParty() { super.ensureNotNull(11); return _creditParty; }

		public final void setCreditParty(final DataObject value) { 
			super.setNull(11, value == null);
			if (value != null && !( value instanceof CreditChainMsgNormalizedObject.CreditChainParty)) {
				throwTypeMismatch(11);
			}
			_creditParty = (DataObject)value;
		}

		public final DataObject getFinalCreditParty() { super.ensureNotNull(12); return _finalCreditParty; }

		public final void setFinalCreditParty(final DataObject value) { 
			super.setNull(12, value == null);
			if (value != null && !( value instanceof CreditChainMsgNormalizedObject.CreditChainParty)) {
				throwTypeMismatch(12);
			}
			_finalCreditParty = (DataObject)value;
		}

		public final boolean getAbortProcessing() { super.ensureNotNull(13); return _abortProcessing; }

		public final void setAbortProcessing(final boolean value) { 
			super.setNotNull(13);
			_abortProcessing = value;
		}

		/**
		 * Booleans are boxed on the way out; indexes beyond 13 fall through to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _pcdObj;
				case 1: return _pfdObj;
				case 2: return _creditChain;
				case 3: return _countryCode;
				case 4: return _FfieldName;
				case 5: return _bic;
				case 6: return _membershipId;
				case 7: return _membershipId_Scheme;
				case 8: return Wrapper.boxBoolean(_isPresent);
				case 9: return _party;
				case 10: return _corresPartyCode;
				case 11: return _creditParty;
				case 12: return _finalCreditParty;
				case 13: return Wrapper.boxBoolean(_abortProcessing);
			}
			return super.getField0(index);
		}

		/**
		 * Indexes 8 and 13 are unboxed, so the value must be a non-null Boolean; other indexes are
		 * assigned after a cast.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _pcdObj = (DataObject) value; break;
				case 1: _pfdObj = (DataObject) value; break;
				case 2: _creditChain = (DataObject) value; break;
				case 3: _countryCode =  (String) value; break;
				case 4: _FfieldName =  (String) value; break;
				case 5: _bic =  (String) value; break;
				case 6: _membershipId =  (String) value; break;
				case 7: _membershipId_Scheme =  (String) value; break;
				case 8: _isPresent = ((Boolean) value).booleanValue(); break;
				case 9: _party = (DataObject) value; break;
				case 10: _corresPartyCode =  (String) value; break;
				case 11: _creditParty = (DataObject) value; break;
				case 12: _finalCreditParty = (DataObject) value; break;
				case 13: _abortProcessing = ((Boolean) value).booleanValue(); break;
				default: super.setField0(index, value); break;
			}
		}

		/**
		 * Chooses the element type for each section index. The credit party sections (11 and 12)
		 * are built with their parent section.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException { 
			switch(sectionIndex) {
				case 0: return new PaymentControlDataNONormalizedObject();
				case 1: return new PaymentFieldDataNormalizedObject();
				case 2: return new CreditChainMsgNormalizedObject();
				case 9: return new PartyNormalizedObject();
				case 11: return new CreditChainMsgNormalizedObject.CreditChainParty(parentSection);
				case 12: return new CreditChainMsgNormalizedObject.CreditChainParty(parentSection);
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as present before creating the section wrapper from that index's section
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata lazily under THIS_TYPE with a null namespace. The static block calls
		 * this first, so it is set when the class loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		/**
		 * Matches only the exact type name, not supertypes; a null argument throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type) 
		{
			if (type.equals(THIS_TYPE)) 
			{
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -1769922842998416210L;
	}

	/**
	 * Input-only view of the flow. Its indexes 0 to 2 line up with Variables, so run0 can copy
	 * inputs by index.
	 */
	public static class InputVariables  extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _creditChain;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope","INPUT"),
				new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope","INPUT"),
				new SectionMetaInfoImpl(null, "creditChain", 1, 1).setProperty("scope","INPUT")
			});
		}

		public InputVariables() {
			reset();
		}

		/**
		 * Clears all three input fields.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_creditChain = null;
		}

		public final DataObject getPcdObj() { super.ensureNotNull(0); return _pcdObj; }

		public final void setPcdObj(final DataObject value) { 
			super.setNull(0, value == null);
			if (value != null && !( value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = (DataObject)value;
		}

		public final DataObject getPfdObj() { super.ensureNotNull(1); return _pfdObj; }

		public final void setPfdObj(final DataObject value) { 
			super.setNull(1, value == null);
			if (value != null && !( value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pfdObj = (DataObject)value;
		}

		public final DataObject getCreditChain() { super.ensureNotNull(2); return _creditChain; }

		public final void setCreditChain(final DataObject value) { 
			super.setNull(2, value == null);
			if (value != null && !( value instanceof CreditChainMsgNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_creditChain = (DataObject)value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _pcdObj;
				case 1: return _pfdObj;
				case 2: return _creditChain;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _pcdObj = (DataObject) value; break;
				case 1: _pfdObj = (DataObject) value; break;
				case 2: _creditChain = (DataObject) value; break;
				default: super.setField0(index, value); break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException { 
			switch(sectionIndex) {
				case 0: return new PaymentControlDataNONormalizedObject();
				case 1: return new PaymentFieldDataNormalizedObject();
				case 2: return new CreditChainMsgNormalizedObject();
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
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		public boolean instanceOf(String type) 
		{
			if (type.equals(THIS_TYPE)) 
			{
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -3874770712315787904L;
	}

	/**
	 * Output-only view: index 0 is the appended credit chain entry and index 1 the abort flag.
	 * run0 fills these from Variables fields 12 and 13.
	 */
	public static class OutputVariables  extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _finalCreditParty;
		private boolean _abortProcessing;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "finalCreditParty", 0, 1).setProperty("scope","OUTPUT"),
				new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE).setProperty("scope","OUTPUT")
			});
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * Only the credit party is cleared; the abort flag keeps its value.
		 */
		public void reset() {
			super.reset();
			_finalCreditParty = null;
		}

		public final DataObject getFinalCreditParty() { super.ensureNotNull(0); return _finalCreditParty; }

		public final void setFinalCreditParty(final DataObject value) { 
			super.setNull(0, value == null);
			if (value != null && !( value instanceof CreditChainMsgNormalizedObject.CreditChainParty)) {
				throwTypeMismatch(0);
			}
			_finalCreditParty = (DataObject)value;
		}

		public final boolean getAbortProcessing() { super.ensureNotNull(1); return _abortProcessing; }

		public final void setAbortProcessing(final boolean value) { 
			super.setNotNull(1);
			_abortProcessing = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _finalCreditParty;
				case 1: return Wrapper.boxBoolean(_abortProcessing);
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _finalCreditParty = (DataObject) value; break;
				// The abort flag is unboxed, so a null value cannot be stored here.
				case 1: _abortProcessing = ((Boolean) value).booleanValue(); break;
				default: super.setField0(index, value); break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException { 
			switch(sectionIndex) {
				case 0: return new CreditChainMsgNormalizedObject.CreditChainParty(parentSection);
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
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		public boolean instanceOf(String type) 
		{
			if (type.equals(THIS_TYPE)) 
			{
			 	return true;
			}
			return false;
		}

		private static final long serialVersionUID = -6719685395437739592L;
	}

	/**
	 * One Variables object per flow instance. Every activity and entry point reads and writes it,
	 * and it is reused across runs.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables()  {
		return _variables;
	}

	/**
	 * Returns a new, empty InputVariables on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Returns a new OutputVariables on each call; run0 fills it after execution.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
