/*
 * Works out which party service association to return for a payment control data object, an
 * optional attached message and a flag, and returns it with an abort flag and an incidence
 * description. runFlow and both run0 overloads load the inputs into the shared _variables object
 * and call executeInternal. executeInternal branches on field 2 of the attached message. The party
 * code and service code come either from an association looked up by code (taken from the
 * payment's first instruction or from the parent attached message) or straight from the payment
 * data. If1Activity then calls GetPSAByAckTransport when both codes are set, or
 * HandleIncidenceFiringInGeneric when either is missing. Activities pass data to each other only
 * through _variables, and every branch that completes without an exception ends in a Stop activity
 * that sets _stopped.
 */
package com.evsano.flow.getackpsaforbookinternal;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

/**
 * Each private *Activity method is one step of the flow graph and reads and writes _variables.
 * Control starts in If7Activity, runs as nested method calls, and ends in one of Stop1 through
 * Stop5.
 */
public class GetAckPSAForBookInternal extends AbstractMessageFlow
{
	/**
	 * Handles to the sub-flows. Each is null until the first activity that needs it resolves it
	 * through lookupMessageFlow, and it is then reused for the life of this instance.
	 * QueryPSAByPSACode_SO is shared by Invoke3Activity and Invoke5Activity, and
	 * IdentifyMsgGroup_SO is shared by Invoke7Activity and Invoke4Activity.
	 */
	MessageFlow GetPSAByAckTransport_SO;
	MessageFlow HandleIncidenceFiringInGeneric_SO;
	MessageFlow QueryPSAByPSACode_SO;
	MessageFlow IdentifyMsgGroup_SO;
	MessageFlow QueryAttchMsgByAttchMsgID_SO;
	/**
	 * Set to true by every Stop activity and cleared by executeInternal before each run; the If
	 * activities check it after a nested branch returns.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run; nothing else in this class reads or writes it.
	 */
	boolean _resume;
	/**
	 * The name passed to the base class is the same one that appears in the activity traces.
	 */
	public GetAckPSAForBookInternal()
	{
		super("GetAckPSAForBookInternal");
	}
	/**
	 * Only records the trace entry for the flow's start node; executeInternal calls it just before
	 * If7Activity.
	 */
	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1","Start");
	}

	/**
	 * Ends the path where GetPSAByAckTransport has supplied the outputs.
	 */
	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}

	/**
	 * Calls the GetPSAByAckTransport sub-flow with the codes and values gathered earlier and
	 * copies its three results into the flow outputs.
	 */
	private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke1","Get PSABy Ack Transport");
		Object[] messageFlowResult = null;
		// The sub-flow is looked up on first use only, so the handle survives across repeated runs
		// of this instance.
		if (GetPSAByAckTransport_SO == null)
		{
			GetPSAByAckTransport_SO = lookupMessageFlow("GetPSAByAckTransport");
		}
		TransformContext Invoke1cxt = createNewContext();
		// The argument order is fixed by the sub-flow: message group, party code, service code,
		// incidence flag, payment data, message function, usage mechanism, and a trailing null.
		// MSGGROUP and USAGEMECH were filled by the earlier Identify Msg Group and get Usage
		// Mechanism steps. On the payment-data path (Custom5Activity) those steps do not run, so
		// both go in as whatever the variables held before.
		messageFlowResult = GetPSAByAckTransport_SO.run(new Object[] {(String)_variables.getField(Variables.MSGGROUP), (String)_variables.getField(Variables.PARTYCODE), (String)_variables.getField(Variables.SERVICECODE), (Boolean)_variables.getField(Variables.ISINCIDENCEDESCREQ), (DataObject)_variables.getField(Variables.PCDOBJ), (String)_variables.getField(Variables.MSGFUNC), (String)_variables.getField(Variables.USAGEMECH), null}, Invoke1cxt);
		// The sub-flow must return exactly three values. They map in order to ackPSAObj,
		// abortProcessing and incidenceDesc, which are the three values this flow returns.
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(Variables.ACKPSAOBJ, messageFlowResult[0]);
		_variables.setField(Variables.ABORTPROCESSING, messageFlowResult[1]);
		_variables.setField(Variables.INCIDENCEDESC, messageFlowResult[2]);
	}

	/**
	 * Final decision point shared by all three branches of If7Activity. It needs both partyCode
	 * and serviceCode to be set.
	 */
	private void If1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If1","If PartyCode and ServiceCode Present");
		// Both codes must be non-null. If only one was found, for example a party code with no
		// service code, the flow takes the incidence path instead of the lookup.
		if ((_variables.isNotNull(Variables.PARTYCODE) && _variables.isNotNull(Variables.SERVICECODE)))
		{
			Invoke1Activity();
			Stop1Activity();
		}
		else
		{
			Invoke2Activity();
			Stop2Activity();
		}
	}

	/**
	 * Ends the path where the incidence handler supplied the outputs; in that case ackPSAObj stays
	 * as it was before the run.
	 */
	private void Stop2Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop2","Stop");
		_stopped = true;
	}

	/**
	 * Hands the payment data to HandleIncidenceFiringInGeneric when no party code and service code
	 * pair was found. Only abortProcessing and incidenceDesc come back.
	 */
	private void Invoke2Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke2","Handle Incidence Firing In Generic");
		Object[] messageFlowResult = null;
		if (HandleIncidenceFiringInGeneric_SO == null)
		{
			HandleIncidenceFiringInGeneric_SO = lookupMessageFlow("HandleIncidenceFiringInGeneric");
		}
		TransformContext Invoke2cxt = createNewContext();
		// Arguments are the payment data, the fixed code "ACK004", an empty string list, the
		// incidence flag, the literal "SendAckToCustomer", and a trailing null. The empty list is
		// built fresh on each call.
		messageFlowResult = HandleIncidenceFiringInGeneric_SO.run(new Object[] {(DataObject)_variables.getField(Variables.PCDOBJ), "ACK004", new StringList(new String[0]), (Boolean)_variables.getField(Variables.ISINCIDENCEDESCREQ), "SendAckToCustomer", null}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(Variables.ABORTPROCESSING, messageFlowResult[0]);
		_variables.setField(Variables.INCIDENCEDESC, messageFlowResult[1]);
	}

	/**
	 * Looks up associations using the PSA code of the payment's first instruction-data element and
	 * stores the resulting collection in psaColl, which If2Activity then tests.
	 */
	private void Invoke3Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke3","Query PSABy PSACode");
		Object[] messageFlowResult = null;
		if (QueryPSAByPSACode_SO == null)
		{
			QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
		}
		TransformContext Invoke3cxt = createNewContext();
		// Reads element 0 of the instruction data section, so the payment data must carry at least
		// one instruction-data element when this branch runs.
		messageFlowResult = QueryPSAByPSACode_SO.run(new Object[] {((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode()}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.PSACOLL, messageFlowResult[0]);
	}

	/**
	 * Takes the first association in psaColl as the working psaObj. Any further elements are
	 * ignored.
	 */
	private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom2","Get PSA Object");
		_variables.setField(Variables.PSAOBJ, (PartyServiceAssociationNormalizedObject)_variables.getPsaColl().getElement(0));
	}

	/**
	 * Continues the first If7 branch. When the lookup found at least one association, the steps
	 * run in this order: choose it, read its usage mechanism, identify its message group, read its
	 * party and service codes, and finally call If1Activity.
	 */
	private void If2Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If2","is PSA Collection Present");
		// secCount gives the number of elements in the section. A lookup that returned an empty
		// collection leaves a count of 0 and goes to Stop3Activity, so the flow returns without
		// calling either sub-flow from If1Activity.
		if (AggregateFunctions.secCount(_variables.getPsaColl())  >  0)
		{
			Custom2Activity();
			Custom1Activity();
			Invoke7Activity();
			Custom4Activity();
			If1Activity();
			// Nothing follows in this method, so this check and return only end the branch early.
			if(_stopped)
			{
				return;
			}
		}
		else
		{
			Stop3Activity();
		}
	}

	/**
	 * Ends the run when no association matched the instruction's PSA code; the output variables
	 * keep the values they had before the run.
	 */
	private void Stop3Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop3","Stop");
		_stopped = true;
	}

	/**
	 * Handles the RRFI and RROF functions. It follows the attached message's parent to find the
	 * association, but only when an attached message is present and its fields 3 and 15 differ.
	 */
	private void If4Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If4","Is AttchMsg Present and is Parent Not Payment");
		// Both reads of the attached message use positional fields 3 and 15.
		// TextFunctions.notEqual decides the comparison; if the two values are equal, or the
		// object is absent, the run stops at Stop4Activity.
		if ((_variables.isNotNull(Variables.ATTCHMSGOBJ) && TextFunctions.notEqual((String)((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getField(3), (String)((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getField(15))))
		{
			// The order matters: Invoke8 fills parentAttchMsgObj, Invoke5 reads the PSA code from
			// that parent, and If5 tests the collection Invoke5 produced.
			Invoke8Activity();
			Invoke5Activity();
			If5Activity();
			if(_stopped)
			{
				return;
			}
		}
		else
		{
			Stop4Activity();
		}
	}

	/**
	 * Same lookup as Invoke3Activity, but keyed by the PSA code of the first parent attached
	 * message. Its result overwrites psaColl.
	 */
	private void Invoke5Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke5","Query PSABy PSACode");
		Object[] messageFlowResult = null;
		if (QueryPSAByPSACode_SO == null)
		{
			QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
		}
		TransformContext Invoke5cxt = createNewContext();
		// Reads element 0 of parentAttchMsgObj, so Invoke8Activity must have returned at least one
		// parent message.
		messageFlowResult = QueryPSAByPSACode_SO.run(new Object[] {((AttachedMessageNormalizedObject)_variables.getParentAttchMsgObj().getElement(0)).getPSACode()}, Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.PSACOLL, messageFlowResult[0]);
	}

	/**
	 * Ends the run when the parent message's PSA code matched no association.
	 */
	private void Stop5Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop5","Stop");
		_stopped = true;
	}

	/**
	 * Counterpart of If2Activity for the parent-message path. It uses Custom3, Custom7, Invoke4
	 * and Custom6 in the same order as Custom2, Custom1, Invoke7 and Custom4 there.
	 */
	private void If5Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If5","is PSA Collection Present");
		// An empty psaColl gives a count of 0 and goes to Stop5Activity, so If1Activity is not
		// reached.
		if (AggregateFunctions.secCount(_variables.getPsaColl())  >  0)
		{
			Custom3Activity();
			Custom7Activity();
			Invoke4Activity();
			Custom6Activity();
			If1Activity();
			if(_stopped)
			{
				return;
			}
		}
		else
		{
			Stop5Activity();
		}
	}

	/**
	 * Same as Custom2Activity: the first association in psaColl becomes psaObj, and the rest are
	 * ignored.
	 */
	private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom3","Get PSA Object");
		_variables.setField(Variables.PSAOBJ, (PartyServiceAssociationNormalizedObject)_variables.getPsaColl().getElement(0));
	}

	/**
	 * Copies positional fields 3 and 4 of the chosen association into partyCode and serviceCode.
	 * If1Activity then tests those two values.
	 */
	private void Custom4Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom4","Get PartyCode And Service Code");
		// A null in either field leaves that code null, which sends If1Activity to the incidence
		// path.
		_variables.setField(Variables.PARTYCODE, (String)((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getField(3));
		_variables.setField(Variables.SERVICECODE, (String)((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getField(4));
	}

	/**
	 * Used when the attached message's function matches neither value list in If7Activity or
	 * If3Activity. It takes the party code from a party section of the payment data, and that
	 * section is named by a role value.
	 */
	private void Custom5Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom5","Get PartyCode And Service Code");
		// abortProcessing is cleared here so this path starts with a defined false value; on the
		// lookup paths it is set only by the sub-flows.
		_variables.setAbortProcessing(false);

		// Picks the role. If the original payment function matches the RequestforPayment constant
		// (case-insensitive), the debit party role is used when field 23 is set. Otherwise the
		// credit party role is used when field 28 is set. In every other case the role is null.
		String _tmpCustom5Code_4partyRole =
TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getOriginalPaymentFunction(),VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment()) ?
((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(23) ?
((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebitPartyRole() 
: 
null : 
((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(28) ?
((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditPartyRole() 
: 
null;
		// With a null role, neither partyCode nor serviceCode is touched, so both keep their
		// earlier values when If1Activity tests them.
		if (ObjectFunctions.isNotNull(_tmpCustom5Code_4partyRole))
		{
			// The role string is used as the name of a section in the payment data. For example, a
			// role value of "Debtor" would fetch the section with that name.
			DataObjectSection _tmpCustom5Code_4_5partyRoleSec = DataObjectFunctions.objGetSection(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()), _tmpCustom5Code_4partyRole);
			// The party code is set only when that section has at least one element and its first
			// element has a non-null PartyID.
			if ((AggregateFunctions.secCount(_tmpCustom5Code_4_5partyRoleSec)  >  0 && ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpCustom5Code_4_5partyRoleSec.getElement(0), "PartyID"))))
			{
				_variables.setPartyCode(DataObjectFunctions.objGetString(_tmpCustom5Code_4_5partyRoleSec.getElement(0), "PartyID"));
			}
			// The service code comes from field 52 of the payment data. It is read independently
			// of whether a party code was found in the role section.
			if (((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(52))
			{
				_variables.setField(Variables.SERVICECODE, (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(52));
			}
		}
	}

	/**
	 * Sends the chosen association to IdentifyMsgGroup and stores the single result in msgGroup,
	 * which is later the first argument to GetPSAByAckTransport.
	 */
	private void Invoke7Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke7","Identify Msg Group");
		Object[] messageFlowResult = null;
		if (IdentifyMsgGroup_SO == null)
		{
			IdentifyMsgGroup_SO = lookupMessageFlow("IdentifyMsgGroup");
		}
		TransformContext Invoke7cxt = createNewContext();
		// psaObj was set by Custom2Activity just before, so this always sees the association
		// chosen in this run.
		messageFlowResult = IdentifyMsgGroup_SO.run(new Object[] {(DataObject)_variables.getField(Variables.PSAOBJ)}, Invoke7cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.MSGGROUP, messageFlowResult[0]);
	}

	/**
	 * Looks up the parent attached message using the current attached message's parent ID and
	 * stores the collection in parentAttchMsgObj for Invoke5Activity.
	 */
	private void Invoke8Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke8","Query Attch Msg By Attch Msg ID");
		Object[] messageFlowResult = null;
		if (QueryAttchMsgByAttchMsgID_SO == null)
		{
			QueryAttchMsgByAttchMsgID_SO = lookupMessageFlow("QueryAttchMsgByAttchMsgID");
		}
		TransformContext Invoke8cxt = createNewContext();
		// Reached only after If4Activity has confirmed that attchMsgObj is non-null.
		messageFlowResult = QueryAttchMsgByAttchMsgID_SO.run(new Object[] {((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getParentID()}, Invoke8cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.PARENTATTCHMSGOBJ, messageFlowResult[0]);
	}

	/**
	 * Derives the usage mechanism from psaObj with a common function; the result reaches
	 * GetPSAByAckTransport as its seventh argument.
	 */
	private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom1","get Usage Mechanism");
		_variables.setUsageMech(VolPayCommonFunctionsFunctions.getUsageMechanism_PartyServiceAssociation((PartyServiceAssociationNormalizedObject)(DataObject)_variables.getField(Variables.PSAOBJ)));
	}

	/**
	 * Entry branch of the flow, keyed on positional field 2 of the attached message. RFI, CAMT and
	 * RRFP take the association from the payment's own PSA code. Every other value is passed on to
	 * If3Activity.
	 */
	private void If7Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If7","If");
		// valueIn is true when the field equals any of the three resource constants, so adding a
		// function to this branch means adding its constant to this array.
		if (ValidationFunctions.valueIn((String)((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getField(2), new String[] {VolPayCommonResourcesresources.getSrcMsgFunc_RFI(), VolPayCommonResourcesresources.getSrcMsgFunc_CAMT(), VolPayCommonResourcesresources.getSrcMsgFunc_RRFP()}))
		{
			Invoke3Activity();
			If2Activity();
			if(_stopped)
			{
				return;
			}
		}
		else
		{
			// Values outside the first list are split further: RRFI and RROF go through the parent
			// message, and anything else uses the payment data directly.
			If3Activity();
			if(_stopped)
			{
				return;
			}
		}
	}

	/**
	 * Second-level split on the same field 2 of the attached message that If7Activity tested.
	 */
	private void If3Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If3","If");
		// RRFI and RROF both enter If4Activity; Custom6Activity later treats them differently.
		if (ValidationFunctions.valueIn((String)((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getField(2), new String[] {VolPayCommonResourcesresources.getSrcMsgFunc_RRFI(), VolPayCommonResourcesresources.getSrcMsgFunc_RROF()}))
		{
			If4Activity();
			if(_stopped)
			{
				return;
			}
		}
		else
		{
			// For any other function value, the codes come only from the payment data, and
			// If1Activity follows directly.
			Custom5Activity();
			If1Activity();
			if(_stopped)
			{
				return;
			}
		}
	}

	/**
	 * Ends the run when there is no attached message or when its fields 3 and 15 are equal.
	 */
	private void Stop4Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop4","Stop");
		_stopped = true;
	}

	/**
	 * On the parent-message path, replaces the party code and service code taken from the
	 * association with values from the payment data whenever those are present. For RRFI the first
	 * creditor is used, for RROF the first debtor, and for any other value the codes are left
	 * alone.
	 */
	private void Custom6Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom6","Get PartyCode And Service Code");
		// The whole payment data object is rendered to text only when debug logging is enabled, so
		// the cost is paid only then.
		if (isDebugEnabled())
		{
			UtilFunctions.debug(getLogger(),TextFunctions.concat("BILOGPCD",DataObjectFunctions.toText(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()))));
		}
		// RRFI and RROF are tested in separate if blocks, but one value cannot match both, so at
		// most one block runs.
		if (ValidationFunctions.valueIn((String)((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getField(2), new String[] {VolPayCommonResourcesresources.getSrcMsgFunc_RRFI()}))
		{
			// The guard needs field 24 set, a non-empty debtor section whose first element has
			// field 4 set, a non-empty creditor section, and a non-empty PartyID on the first creditor.
			if (((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(24)  &&  (AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebtor())  >  0 && ((PaymentControlDataNONormalizedObject.Debtor)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebtor().getElement(0)).isNotNull(4))  &&  AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditor())  >  0  &&  TextFunctions.length(((PaymentControlDataNONormalizedObject.Creditor)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditor().getElement(0)).getPartyID())  >  0)
			{
				// The party code is read from positional field 4 of the first creditor, while the
				// guard above checked that the creditor's PartyID has length greater than 0.
				_variables.setField(Variables.PARTYCODE, (String)((PaymentControlDataNONormalizedObject.Creditor)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditor().getElement(0)).getField(4));
				if (isDebugEnabled())
				{
					UtilFunctions.debug(getLogger(),TextFunctions.concat("BILOGpartyCode",_variables.getPartyCode()));
				}
			}
			// The service code is overwritten only when field 52 is set and getServiceCode returns
			// a non-empty value; an empty string keeps the code from the association.
			if (((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(52)  &&  TextFunctions.length(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getServiceCode())  >  0)
			{
				_variables.setField(Variables.SERVICECODE, (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(52));
				if (isDebugEnabled())
				{
					UtilFunctions.debug(getLogger(),TextFunctions.concat("serviceCode",_variables.getServiceCode()));
				}
			}
		}
		// Mirror of the RRFI block, but it reads the first debtor instead of the first creditor.
		if (ValidationFunctions.valueIn((String)((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getField(2), new String[] {VolPayCommonResourcesresources.getSrcMsgFunc_RROF()}))
		{
			// Requires field 24 set, a non-empty debtor section whose first element has field 4
			// set, and a non-empty PartyID on that first debtor.
			if (((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(24)  &&  (AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebtor())  >  0 && ((PaymentControlDataNONormalizedObject.Debtor)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebtor().getElement(0)).isNotNull(4))  &&  TextFunctions.length(((PaymentControlDataNONormalizedObject.Debtor)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebtor().getElement(0)).getPartyID())  >  0)
			{
				// Positional field 4 of the first debtor becomes the party code, replacing the
				// value Custom4Activity read from the association.
				_variables.setField(Variables.PARTYCODE, (String)((PaymentControlDataNONormalizedObject.Debtor)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebtor().getElement(0)).getField(4));
				if (isDebugEnabled())
				{
					UtilFunctions.debug(getLogger(),TextFunctions.concat("BILOGpartyCode",_variables.getPartyCode()));
				}
			}
			if (((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(52)  &&  TextFunctions.length(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getServiceCode())  >  0)
			{
				_variables.setField(Variables.SERVICECODE, (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(52));
				if (isDebugEnabled())
				{
					UtilFunctions.debug(getLogger(),TextFunctions.concat("serviceCode",_variables.getServiceCode()));
				}
			}
		}
	}

	/**
	 * Same as Custom1Activity, but for the association picked from the parent-message lookup.
	 */
	private void Custom7Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom7","get Usage Mechanism");
		_variables.setUsageMech(VolPayCommonFunctionsFunctions.getUsageMechanism_PartyServiceAssociation((PartyServiceAssociationNormalizedObject)(DataObject)_variables.getField(Variables.PSAOBJ)));
	}

	/**
	 * Same sub-flow call as Invoke7Activity, sharing the cached IdentifyMsgGroup_SO handle; the
	 * result goes to msgGroup for GetPSAByAckTransport.
	 */
	private void Invoke4Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke4","Identify Msg Group");
		Object[] messageFlowResult = null;
		if (IdentifyMsgGroup_SO == null)
		{
			IdentifyMsgGroup_SO = lookupMessageFlow("IdentifyMsgGroup");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = IdentifyMsgGroup_SO.run(new Object[] {(DataObject)_variables.getField(Variables.PSAOBJ)}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.MSGGROUP, messageFlowResult[0]);
	}

	/**
	 * Resets every variable to its initial state through Variables.reset; runFlow calls this
	 * before loading its inputs.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
	/**
	 * Positional entry point. processArgs must hold the four inputs in order: payment data,
	 * incidence flag, attached message, message function.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Checks that processArgs has the four inputs this entry point reads.
		ensureVariableCount(processArgs, 4);

		_variables.setField(InputVariables.PCDOBJ, processArgs[0]);
		// The payment data is the only input that must be present; the attached message and
		// message function may be null.
		ensureInputVariableNotNull(InputVariables.PCDOBJ);
		_variables.setField(InputVariables.ISINCIDENCEDESCREQ, processArgs[1]);
		_variables.setField(InputVariables.ATTCHMSGOBJ, processArgs[2]);
		// The message function is converted with Parsing.toStringTypeObject, while the other three
		// inputs are stored as given.
		_variables.setField(InputVariables.MSGFUNC, Parsing.toStringTypeObject(processArgs[3]));
		executeInternal();
		// The outputs keep the fixed order ackPSAObj, abortProcessing, incidenceDesc. On the
		// incidence path ackPSAObj is whatever the variable held before the run.
		return new Object[]{ 
			(DataObject)_variables.getField(Variables.ACKPSAOBJ),
			(Boolean)_variables.getField(Variables.ABORTPROCESSING),
			(String)_variables.getField(Variables.INCIDENCEDESC)};
	}

	/**
	 * Named-field entry point. It reads the inputs from a DataObject laid out like InputVariables
	 * and returns an OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// InputVariables indices 0 to 3 equal Variables indices 0 to 3, so the same constant
		// addresses both objects. Reordering either field list would break this mapping.
		_variables.setField(InputVariables.PCDOBJ, (DataObject)processArgs.getField(InputVariables.PCDOBJ));
		ensureInputVariableNotNull(InputVariables.PCDOBJ);
		_variables.setField(InputVariables.ISINCIDENCEDESCREQ, (Boolean)processArgs.getField(InputVariables.ISINCIDENCEDESCREQ));
		_variables.setField(InputVariables.ATTCHMSGOBJ, (DataObject)processArgs.getField(InputVariables.ATTCHMSGOBJ));
		_variables.setField(InputVariables.MSGFUNC, (String)processArgs.getField(InputVariables.MSGFUNC));

		executeInternal();

		// createOutputDataObject returns a fresh OutputVariables, and each of the three results is
		// copied into it by its output index.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables.ACKPSAOBJ,(DataObject)_variables.getField(Variables.ACKPSAOBJ));
		outputObj.setField(OutputVariables.ABORTPROCESSING,(Boolean)_variables.getField(Variables.ABORTPROCESSING));
		outputObj.setField(OutputVariables.INCIDENCEDESC,(String)_variables.getField(Variables.INCIDENCEDESC));
		return outputObj;
	}

	/**
	 * Typed entry point. It resets all variables, loads the four inputs through the typed setters
	 * and returns the same three-element array as the positional run0.
	 */
	public Object[] runFlow(
			DataObject _pcdObj,
			boolean _isIncidenceDescReq,
			DataObject _attchMsgObj,
			String _msgFunc)
	    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		// Resetting first ensures that codes, collections and outputs left from an earlier run on
		// this instance do not leak into this one.
		clearVariables();
		_variables.setPcdObj(_pcdObj );
		_variables.setIsIncidenceDescReq( _isIncidenceDescReq );
		_variables.setAttchMsgObj(_attchMsgObj );
		_variables.setMsgFunc(_msgFunc );

		// Because the incidence flag is a primitive boolean here, it is always marked as set,
		// unlike the Object[] path.
		executeInternal();
		return new Object[]{ 
			(DataObject)_variables.getField(Variables.ACKPSAOBJ),
			(Boolean)_variables.getField(Variables.ABORTPROCESSING),
			(String)_variables.getField(Variables.INCIDENCEDESC) };
	}
	/**
	 * Shared driver for all entry points: it initialises the base class, clears the stop flags and
	 * runs the flow graph from its start.
	 */
	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		// super.init() runs before the flags are cleared and before any activity; if it throws,
		// the exception propagates to the caller without reaching handleException.
		super.init();
		try
		{
			// These flags are cleared on every run; otherwise a _stopped left true by the previous
			// run would still be set.
			_stopped = false;
			_resume = false;
			Start1Activity();
			If7Activity();
			// This empty-statement if returns when stopped. Since nothing follows the try block in
			// either case, the method ends the same way.
			if (!_stopped)
				;
			else
				return;
		}
		catch(Exception e)
		{
			// Any exception from the activities, including ones thrown by the sub-flows, is passed
			// to the base class's handleException instead of propagating directly.
			handleException(e);
		}
	}
	/**
	 * Holds every flow variable in one object, addressed either by typed getters and setters or by
	 * the index constants through getField and setField. The index constants must match the
	 * positions in the field metadata array.
	 */
	public static class Variables extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		static
		{
			// Declares, in index order, the name, kind and scope of each variable. Sections such
			// as psaColl may hold many elements, while pcdObj is declared with bounds 1 and 1 and
			// psaObj with bounds 0 and 1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				new SectionMetaInfoImpl(null,"pcdObj",1, 1).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("isIncidenceDescReq",DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(null,"attchMsgObj",0, 1).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("msgFunc").setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("partyCode").setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl("serviceCode").setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(null,"filteredPSAColl").setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(null,"psaObj",0, 1).setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl("psacode",DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(null,"exObj",0, 1).setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(null,"psaColl").setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl("isPartyCustomer",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl("msgGroup",DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(null,"parentAttchMsgObj").setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(null,"ackPSAObj",0, 1).setProperty("scope", "OUTPUT"), 
				new FieldMetaInfoImpl("abortProcessing",DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"), 
				new FieldMetaInfoImpl("incidenceDesc").setProperty("scope", "OUTPUT"), 
				new FieldMetaInfoImpl("usageMech",DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL"),
			});
		}
	
		/**
		 * Each constant is the position of that variable in the metadata array above; for example,
		 * PSACOLL = 10 is the eleventh entry, "psaColl".
		 */
		public static final int PCDOBJ = 0;
		public static final int ISINCIDENCEDESCREQ = 1;
		public static final int ATTCHMSGOBJ = 2;
		public static final int MSGFUNC = 3;
		public static final int PARTYCODE = 4;
		public static final int SERVICECODE = 5;
		public static final int FILTEREDPSACOLL = 6;
		public static final int PSAOBJ = 7;
		public static final int PSACODE = 8;
		public static final int EXOBJ = 9;
		public static final int PSACOLL = 10;
		public static final int ISPARTYCUSTOMER = 11;
		public static final int MSGGROUP = 12;
		public static final int PARENTATTCHMSGOBJ = 13;
		public static final int ACKPSAOBJ = 14;
		public static final int ABORTPROCESSING = 15;
		public static final int INCIDENCEDESC = 16;
		public static final int USAGEMECH = 17;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
	
		private static final long serialVersionUID = 7819336141925706326L;
	
		 /**
		 * Constructs empty instance of Variables.
		 */
		public Variables()
		{
			reset();
		}	
	
		public void reset()
		{
			super.reset();
			_pcdObj = null;
			_attchMsgObj = null;
			_msgFunc = null;
			_partyCode = null;
			_serviceCode = null;
			// The three multi-element sections are recreated empty on reset, not set to null.
			// createSectionImpl also marks them not null, so secCount on a fresh psaColl returns
			// 0.
			_filteredPSAColl = this.<DataObjectSection>createSectionImpl(6);
			_psaObj = null;
			_psacode = null;
			_exObj = null;
			_psaColl = this.<DataObjectSection>createSectionImpl(10);
			_msgGroup = null;
			_parentAttchMsgObj = this.<DataObjectSection>createSectionImpl(13);
			_ackPSAObj = null;
			_incidenceDesc = null;
			_usageMech = null;
		}	
		/**
		 * The typed setters below update the base class's null flag for their index, and getters
		 * call ensureNotNull on the same index first.
		 */
		private DataObject _pcdObj;

		public final DataObject getPcdObj()
		{
			super.ensureNotNull(0);
			return _pcdObj;
		}

		/**
		 * A non-null value must be PaymentControlDataNONormalizedObject; any other type goes to
		 * throwTypeMismatch after the null flag has been updated.
		 */
		public final void setPcdObj(DataObject value)
		{
			super.setNull(0, value == null );
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		private boolean _isIncidenceDescReq;

		public final boolean getIsIncidenceDescReq()
		{
			super.ensureNotNull(1);
			return _isIncidenceDescReq;
		}

		/**
		 * Primitive booleans cannot be null, so this setter always marks the flag as set.
		 */
		public final void setIsIncidenceDescReq(boolean value)
		{
			super.setNotNull(1);
			_isIncidenceDescReq = value;
		}

		private DataObject _attchMsgObj;

		public final DataObject getAttchMsgObj()
		{
			super.ensureNotNull(2);
			return _attchMsgObj;
		}

		public final void setAttchMsgObj(DataObject value)
		{
			super.setNull(2, value == null );
			if (value != null && !(value instanceof AttachedMessageNormalizedObject))
			{
				throwTypeMismatch(2);
			}
			_attchMsgObj = value;
		}

		private String _msgFunc;

		public final String getMsgFunc()
		{
			super.ensureNotNull(3);
			return _msgFunc;
		}

		public final void setMsgFunc(String value)
		{
			super.setNull(3, value == null );
			_msgFunc = value;
		}

		private String _partyCode;

		public final String getPartyCode()
		{
			super.ensureNotNull(4);
			return _partyCode;
		}

		public final void setPartyCode(String value)
		{
			super.setNull(4, value == null );
			_partyCode = value;
		}

		private String _serviceCode;

		public final String getServiceCode()
		{
			super.ensureNotNull(5);
			return _serviceCode;
		}

		public final void setServiceCode(String value)
		{
			super.setNull(5, value == null );
			_serviceCode = value;
		}

		private DataObjectSection _filteredPSAColl;

		/**
		 * If the section field is still null, it is created here on first read, so this getter
		 * does not return null.
		 */
		public final DataObjectSection getFilteredPSAColl()
		{
			super.ensureNotNull(6);
			if (_filteredPSAColl == null)
			{
				_filteredPSAColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _filteredPSAColl;
		}

		public final void setFilteredPSAColl(DataObjectSection value)
		{
			super.setNull(6, value == null );
			_filteredPSAColl = value;
		}

		private DataObject _psaObj;

		public final DataObject getPsaObj()
		{
			super.ensureNotNull(7);
			return _psaObj;
		}

		public final void setPsaObj(DataObject value)
		{
			super.setNull(7, value == null );
			if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject))
			{
				throwTypeMismatch(7);
			}
			_psaObj = value;
		}

		private String _psacode;

		public final String getPsacode()
		{
			super.ensureNotNull(8);
			return _psacode;
		}

		public final void setPsacode(String value)
		{
			super.setNull(8, value == null );
			_psacode = value;
		}

		private DataObject _exObj;

		public final DataObject getExObj()
		{
			super.ensureNotNull(9);
			return _exObj;
		}

		/**
		 * A non-null exObj must be a TransformException, matching the element type that
		 * createSectionElement builds for EXOBJ.
		 */
		public final void setExObj(DataObject value)
		{
			super.setNull(9, value == null );
			if (value != null && !(value instanceof TransformException))
			{
				throwTypeMismatch(9);
			}
			_exObj = value;
		}

		private DataObjectSection _psaColl;

		/**
		 * Same lazy creation as getFilteredPSAColl; If2Activity and If5Activity depend on this
		 * returning a section they can count.
		 */
		public final DataObjectSection getPsaColl()
		{
			super.ensureNotNull(10);
			if (_psaColl == null)
			{
				_psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
			}
			return _psaColl;
		}

		public final void setPsaColl(DataObjectSection value)
		{
			super.setNull(10, value == null );
			_psaColl = value;
		}

		private boolean _isPartyCustomer;

		public final boolean getIsPartyCustomer()
		{
			super.ensureNotNull(11);
			return _isPartyCustomer;
		}

		public final void setIsPartyCustomer(boolean value)
		{
			super.setNotNull(11);
			_isPartyCustomer = value;
		}

		private String _msgGroup;

		public final String getMsgGroup()
		{
			super.ensureNotNull(12);
			return _msgGroup;
		}

		public final void setMsgGroup(String value)
		{
			super.setNull(12, value == null );
			_msgGroup = value;
		}

		private DataObjectSection _parentAttchMsgObj;

		public final DataObjectSection getParentAttchMsgObj()
		{
			super.ensureNotNull(13);
			if (_parentAttchMsgObj == null)
			{
				_parentAttchMsgObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
			}
			return _parentAttchMsgObj;
		}

		public final void setParentAttchMsgObj(DataObjectSection value)
		{
			super.setNull(13, value == null );
			_parentAttchMsgObj = value;
		}

		private DataObject _ackPSAObj;

		public final DataObject getAckPSAObj()
		{
			super.ensureNotNull(14);
			return _ackPSAObj;
		}

		public final void setAckPSAObj(DataObject value)
		{
			super.setNull(14, value == null );
			if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject))
			{
				throwTypeMismatch(14);
			}
			_ackPSAObj = value;
		}

		private boolean _abortProcessing;

		public final boolean getAbortProcessing()
		{
			super.ensureNotNull(15);
			return _abortProcessing;
		}

		public final void setAbortProcessing(boolean value)
		{
			super.setNotNull(15);
			_abortProcessing = value;
		}

		private String _incidenceDesc;

		public final String getIncidenceDesc()
		{
			super.ensureNotNull(16);
			return _incidenceDesc;
		}

		public final void setIncidenceDesc(String value)
		{
			super.setNull(16, value == null );
			_incidenceDesc = value;
		}

		private String _usageMech;

		public final String getUsageMech()
		{
			super.ensureNotNull(17);
			return _usageMech;
		}

		public final void setUsageMech(String value)
		{
			super.setNull(17, value == null );
			_usageMech = value;
		}

		/**
		 * Index-based read used by getField. The section variables go through their getters, so
		 * reading them by index triggers the same lazy creation and ensureNotNull checks.
		 */
		protected Object getField0(int index) 
	 		throws FieldNotFoundException {
			switch (index) {
				case PCDOBJ: 
					return _pcdObj;
				case ISINCIDENCEDESCREQ: 
					// Boolean variables are returned boxed through Wrapper.boxBoolean.
					return Wrapper.boxBoolean(_isIncidenceDescReq);
				case ATTCHMSGOBJ: 
					return _attchMsgObj;
				case MSGFUNC: 
					return _msgFunc;
				case PARTYCODE: 
					return _partyCode;
				case SERVICECODE: 
					return _serviceCode;
				case FILTEREDPSACOLL: 
					return getFilteredPSAColl();
				case PSAOBJ: 
					return _psaObj;
				case PSACODE: 
					return _psacode;
				case EXOBJ: 
					return _exObj;
				case PSACOLL: 
					return getPsaColl();
				case ISPARTYCUSTOMER: 
					return Wrapper.boxBoolean(_isPartyCustomer);
				case MSGGROUP: 
					return _msgGroup;
				case PARENTATTCHMSGOBJ: 
					return getParentAttchMsgObj();
				case ACKPSAOBJ: 
					return _ackPSAObj;
				case ABORTPROCESSING: 
					return Wrapper.boxBoolean(_abortProcessing);
				case INCIDENCEDESC: 
					return _incidenceDesc;
				case USAGEMECH: 
					return _usageMech;
				default : 
					return super.getField0(index);
			}
		}
		// Set the value to the property with the specified index.
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			// Index-based write used by setField. Unlike the typed setters, these assignments
			// themselves neither check types nor touch the null flags.
			switch (index) {
				case PCDOBJ:
					_pcdObj = (DataObject) value;
					break;
				case ISINCIDENCEDESCREQ:
					// The value must be a Boolean. A null value here throws NullPointerException
					// when it is unboxed, so sub-flows must not return null for abortProcessing.
					_isIncidenceDescReq = ((Boolean) value).booleanValue();
					break;
				case ATTCHMSGOBJ:
					_attchMsgObj = (DataObject) value;
					break;
				case MSGFUNC:
					_msgFunc = (String) value;
					break;
				case PARTYCODE:
					_partyCode = (String) value;
					break;
				case SERVICECODE:
					_serviceCode = (String) value;
					break;
				case FILTEREDPSACOLL:
					_filteredPSAColl = (DataObjectSection) value;
					break;
				case PSAOBJ:
					_psaObj = (DataObject) value;
					break;
				case PSACODE:
					_psacode = (String) value;
					break;
				case EXOBJ:
					_exObj = (DataObject) value;
					break;
				case PSACOLL:
					_psaColl = (DataObjectSection) value;
					break;
				case ISPARTYCUSTOMER:
					_isPartyCustomer = ((Boolean) value).booleanValue();
					break;
				case MSGGROUP:
					_msgGroup = (String) value;
					break;
				case PARENTATTCHMSGOBJ:
					_parentAttchMsgObj = (DataObjectSection) value;
					break;
				case ACKPSAOBJ:
					_ackPSAObj = (DataObject) value;
					break;
				case ABORTPROCESSING:
					_abortProcessing = ((Boolean) value).booleanValue();
					break;
				case INCIDENCEDESC:
					_incidenceDesc = (String) value;
					break;
				case USAGEMECH:
					_usageMech = (String) value;
					break;
				default :
					super.setField0(index, value);
			}
		}
	
	    /**
	     * Builds an empty element of the right type when the runtime adds an element to a section
	     * variable. Indices not listed here are passed to the base class.
	     */
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	    	throws FieldNotFoundException {
			switch (sectionIndex) {
			case PCDOBJ : 
				return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
			case ATTCHMSGOBJ : 
				return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
			case FILTEREDPSACOLL : 
				return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
			case PSAOBJ : 
				return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
			case EXOBJ : 
				return new com.ixnodor.transform.runtime.TransformException();
			case PSACOLL : 
				return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
			case PARENTATTCHMSGOBJ : 
				return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
			case ACKPSAOBJ : 
				return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		/**
		 * Marks the section's index as not null before returning the new section, so a freshly
		 * reset section counts as present but empty.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		/**
		 * Metadata is created on first call and cached in the static field. The static initialiser
		 * calls this first, so the field list is attached to that same instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
	                new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
	
	    /**
	     * Matches only the exact type name "Variables", with no check of supertypes.
	     */
	    public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	
	/**
	 * Describes the four inputs on their own, so callers of the DataObject entry point can build
	 * an input object; its indices must stay equal to the first four in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		static
		{
			// Same four entries, in the same order and with the same scopes, as the first four
			// entries in Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				new SectionMetaInfoImpl(null,"pcdObj",1, 1).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("isIncidenceDescReq",DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(null,"attchMsgObj",0, 1).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("msgFunc").setProperty("scope", "INPUT"),
			});
		}
	
		/**
		 * These four values must equal Variables.PCDOBJ through Variables.MSGFUNC, because run0
		 * uses them to index _variables.
		 */
		public static final int PCDOBJ = 0;
		public static final int ISINCIDENCEDESCREQ = 1;
		public static final int ATTCHMSGOBJ = 2;
		public static final int MSGFUNC = 3;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
	
		private static final long serialVersionUID = 2541633433034580928L;
	
		 /**
		 * Constructs empty instance of InputVariables.
		 */
		public InputVariables()
		{
			reset();
		}	
	
		public void reset()
		{
			super.reset();
			_pcdObj = null;
			_attchMsgObj = null;
			_msgFunc = null;
		}	
		private DataObject _pcdObj;

		public final DataObject getPcdObj()
		{
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value)
		{
			super.setNull(0, value == null );
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		private boolean _isIncidenceDescReq;

		public final boolean getIsIncidenceDescReq()
		{
			super.ensureNotNull(1);
			return _isIncidenceDescReq;
		}

		public final void setIsIncidenceDescReq(boolean value)
		{
			super.setNotNull(1);
			_isIncidenceDescReq = value;
		}

		private DataObject _attchMsgObj;

		public final DataObject getAttchMsgObj()
		{
			super.ensureNotNull(2);
			return _attchMsgObj;
		}

		public final void setAttchMsgObj(DataObject value)
		{
			super.setNull(2, value == null );
			if (value != null && !(value instanceof AttachedMessageNormalizedObject))
			{
				throwTypeMismatch(2);
			}
			_attchMsgObj = value;
		}

		private String _msgFunc;

		public final String getMsgFunc()
		{
			super.ensureNotNull(3);
			return _msgFunc;
		}

		public final void setMsgFunc(String value)
		{
			super.setNull(3, value == null );
			_msgFunc = value;
		}

		protected Object getField0(int index) 
	 		throws FieldNotFoundException {
			switch (index) {
				case PCDOBJ: 
					return _pcdObj;
				case ISINCIDENCEDESCREQ: 
					return Wrapper.boxBoolean(_isIncidenceDescReq);
				case ATTCHMSGOBJ: 
					return _attchMsgObj;
				case MSGFUNC: 
					return _msgFunc;
				default : 
					return super.getField0(index);
			}
		}
		// Set the value to the property with the specified index.
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case PCDOBJ:
					_pcdObj = (DataObject) value;
					break;
				case ISINCIDENCEDESCREQ:
					_isIncidenceDescReq = ((Boolean) value).booleanValue();
					break;
				case ATTCHMSGOBJ:
					_attchMsgObj = (DataObject) value;
					break;
				case MSGFUNC:
					_msgFunc = (String) value;
					break;
				default :
					super.setField0(index, value);
			}
		}
	
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	    	throws FieldNotFoundException {
			switch (sectionIndex) {
			case PCDOBJ : 
				return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
			case ATTCHMSGOBJ : 
				return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
	                new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
	
	    public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	
	/**
	 * Carries the three results returned by the DataObject entry point, using its own indices 0 to
	 * 2.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				new SectionMetaInfoImpl(null,"ackPSAObj",0, 1).setProperty("scope", "OUTPUT"), 
				new FieldMetaInfoImpl("abortProcessing",DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"), 
				new FieldMetaInfoImpl("incidenceDesc").setProperty("scope", "OUTPUT"),
			});
		}
	
		/**
		 * These indices differ from the Variables indices 14 to 16 for the same values, so run0
		 * maps each output across by name.
		 */
		public static final int ACKPSAOBJ = 0;
		public static final int ABORTPROCESSING = 1;
		public static final int INCIDENCEDESC = 2;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
	
		private static final long serialVersionUID = 6833348918950958119L;
	
		 /**
		 * Constructs empty instance of OutputVariables.
		 */
		public OutputVariables()
		{
			reset();
		}	
	
		public void reset()
		{
			super.reset();
			_ackPSAObj = null;
			_incidenceDesc = null;
		}	
		private DataObject _ackPSAObj;

		public final DataObject getAckPSAObj()
		{
			super.ensureNotNull(0);
			return _ackPSAObj;
		}

		public final void setAckPSAObj(DataObject value)
		{
			super.setNull(0, value == null );
			if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_ackPSAObj = value;
		}

		private boolean _abortProcessing;

		public final boolean getAbortProcessing()
		{
			super.ensureNotNull(1);
			return _abortProcessing;
		}

		public final void setAbortProcessing(boolean value)
		{
			super.setNotNull(1);
			_abortProcessing = value;
		}

		private String _incidenceDesc;

		public final String getIncidenceDesc()
		{
			super.ensureNotNull(2);
			return _incidenceDesc;
		}

		public final void setIncidenceDesc(String value)
		{
			super.setNull(2, value == null );
			_incidenceDesc = value;
		}

		protected Object getField0(int index) 
	 		throws FieldNotFoundException {
			switch (index) {
				case ACKPSAOBJ: 
					return _ackPSAObj;
				case ABORTPROCESSING: 
					return Wrapper.boxBoolean(_abortProcessing);
				case INCIDENCEDESC: 
					return _incidenceDesc;
				default : 
					return super.getField0(index);
			}
		}
		// Set the value to the property with the specified index.
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case ACKPSAOBJ:
					_ackPSAObj = (DataObject) value;
					break;
				case ABORTPROCESSING:
					_abortProcessing = ((Boolean) value).booleanValue();
					break;
				case INCIDENCEDESC:
					_incidenceDesc = (String) value;
					break;
				default :
					super.setField0(index, value);
			}
		}
	
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	    	throws FieldNotFoundException {
			switch (sectionIndex) {
			case ACKPSAOBJ : 
				return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
	                new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
	
	    public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	
	/**
	 * The single variable store for this flow instance; every activity reads and writes it, so one
	 * instance should not run two flows at once.
	 */
	Variables _variables = new Variables();
	public com.ixnodor.transform.runtime.DataObject getVariables()
	{
		return _variables;
	}
	/**
	 * Each call returns a new, empty input object.
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
	/**
	 * Command-line runner. It needs exactly four arguments but reads only the second (incidence
	 * flag) and the fourth (message function), passing null for the payment data and the attached
	 * message.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// Any other argument count prints a message and returns without running the flow.
		if (args.length != 4)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		GetAckPSAForBookInternal flow = new GetAckPSAForBookInternal();
		// Parsing.parseBoolean turns the second argument into the primitive flag expected by
		// runFlow.
		Object[] ret = flow.runFlow(
			null,
			Parsing.parseBoolean(args[1]),
			null,
			args[3]);
		// Prints each returned value on its own line. Byte arrays are written raw followed by a
		// newline, and other values are printed as their string form.
		for (int i = 0; i < ret.length; i++)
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
}
