/*
 * Runs a fixed tree of activities that finds a party-service association (PSA) for a payment
 * control object and then asks the GetPSAByAckTransport flow for the output PSA, or fires an
 * incidence instead. Invoke3 queries PSAs by the PSA code of the payment's first instruction,
 * Invoke4 asks whether the first PSA's party is a customer, and the answer decides whether party
 * code, service code, message group and usage mechanism come from that PSA or from the payment's
 * own party sections. When the party is not a customer and an attached message qualifies, the PSA
 * lookup is repeated once with the parent attached message's PSA code. All state lives in one
 * Variables object whose fields 0–17 the activities read and write by index; InputVariables
 * mirrors fields 0–3 and OutputVariables mirrors fields 14–16. runFlow and both run0 overloads
 * load the inputs, call executeInternal and read fields 14–16 back, and every branch that
 * completes ends in a Stop activity.
 */
package com.evsano.flow.getackpsa;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps one Variables set and the cached sub-flow handles, so each run overwrites
 * the previous run's state and runs on one instance must not overlap.
 */
public class GetAckPSA extends AbstractMessageFlow
{
	/**
	 * Sub-flow handles, each looked up by name on first use and then reused; QueryPSAByPSACode_SO
	 * serves both Invoke3 and Invoke5, and IsPartyCustomer_SO serves both Invoke4 and Invoke6.
	 */
	MessageFlow GetPSAByAckTransport_SO;
	MessageFlow HandleIncidenceFiringInGeneric_SO;
	MessageFlow QueryPSAByPSACode_SO;
	MessageFlow IsPartyCustomer_SO;
	MessageFlow IdentifyMsgGroup_SO;
	MessageFlow QueryAttchMsgByAttchMsgID_SO;

	/**
	 * Set by every Stop activity and cleared at the start of executeInternal; the If activities
	 * check it after their nested calls and return.
	 */
	boolean _stopped;
	boolean _resume;


	public GetAckPSA()
	{
		super("GetAckPSA");
	}

/**
 * Entry marker only: it traces the start and changes no variable.
 */
private void Start1Activity() throws TransformException, RemoteException, NamingException
{
start:
	activityEnteredTrace("Start1","Start");
}

/**
 * Ends the customer-path branch after Invoke1 by setting the stop flag that the enclosing If
 * activities check.
 */
private void Stop1Activity() throws TransformException, RemoteException, NamingException
{
stop:
	activityEnteredTrace("Stop1","Stop");
	_stopped = true;
}

/**
 * Fetches the output PSA; reached only from If1 once partyCode and serviceCode are both set, and
 * its three results become the flow's outputs ackPSAObj (14), abortProcessing (15) and
 * incidenceDesc (16).
 */
private void Invoke1Activity() throws TransformException, RemoteException, NamingException
{
Invoke1:
	activityEnteredTrace("Invoke1","Get PSABy Ack Transport");
	Object[] messageFlowResult = null;
	
	// Looked up once per instance; later runs reuse the handle.
	if (GetPSAByAckTransport_SO == null)
		GetPSAByAckTransport_SO = lookupMessageFlow("GetPSAByAckTransport");
	
	// Each call gets its own new context rather than the one passed to run0.
	TransformContext Invoke1cxt = createNewContext();
	
	// Prepare inputs
	MessageFlow flow = GetPSAByAckTransport_SO;
	// The array has eight slots but only slots 0 to 6 are filled, so slot 7 is passed as null; the
	// slot order is msgGroup, partyCode, serviceCode, isIncidenceDescReq, pcdObj, msgFunc,
	// usageMech.
	Object[] os = new Object[8];
	// msgGroup (12) and usageMech (17) are written only by Invoke7 and Custom1 on the customer
	// paths; when If1 is reached through Custom5 they still hold what reset left, which is null.
	os[0] = (String) _variables.getField(12);
	os[1] = (String) _variables.getField(4);
	os[2] = (String) _variables.getField(5);
	os[3] = (Boolean) _variables.getField(1);
	os[4] = (DataObject) _variables.getField(0);
	os[5] = (String) _variables.getField(3);
	os[6] = (String) _variables.getField(17);
	
	messageFlowResult = flow.run(os,Invoke1cxt);
	
	// The count check guards the positional reads below, which map results 0, 1 and 2 to fields
	// 14, 15 and 16.
	assertOutputCount(messageFlowResult, 3);
	_variables.setField(14, messageFlowResult[0]);
	_variables.setField(15, messageFlowResult[1]);
	_variables.setField(16, messageFlowResult[2]);
}

/**
 * Gate before the final call: with both partyCode (4) and serviceCode (5) non-null the PSA is
 * fetched by ack transport, otherwise incidence ACK004 is fired. Both branches end in a Stop, so
 * every caller sees _stopped set afterwards. Example: Custom5 finds no PartyID in the chosen party
 * section, partyCode stays null, and Invoke2 runs.
 */
private void If1Activity() throws TransformException, RemoteException, NamingException
{
if1:
	activityEnteredTrace("If1","If PartyCode and ServiceCode Present");

	if (_variables.isNotNull(4) && _variables.isNotNull(5))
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
 * Ends the incidence branch the same way Stop1 ends the fetch branch.
 */
private void Stop2Activity() throws TransformException, RemoteException, NamingException
{
stop2:
	activityEnteredTrace("Stop2","Stop");
	_stopped = true;
}

/**
 * Fires incidence code ACK004 through HandleIncidenceFiringInGeneric when party or service code is
 * missing. Its two results become abortProcessing (15) and incidenceDesc (16); ackPSAObj (14) is
 * not written on this branch.
 */
private void Invoke2Activity() throws TransformException, RemoteException, NamingException
{
Invoke2:
	activityEnteredTrace("Invoke2","Handle Incidence Firing In Generic");
	Object[] messageFlowResult = null;
	
	if (HandleIncidenceFiringInGeneric_SO == null)
		HandleIncidenceFiringInGeneric_SO = lookupMessageFlow("HandleIncidenceFiringInGeneric");
	
	TransformContext Invoke2cxt = createNewContext();
	
	// Prepare inputs
	MessageFlow flow = HandleIncidenceFiringInGeneric_SO;
	// Six slots with slots 0 to 4 filled, so slot 5 goes as null.
	Object[] os = new Object[6];
	os[0] = (DataObject) _variables.getField(0);
	os[1] = "ACK004";
	// An empty string list is passed in slot 2.
	os[2] = new StringList(new String[0]);
	os[3] = (Boolean) _variables.getField(1);
	// The literal SendAckToCustomer is passed in slot 4 alongside the incidence code.
	os[4] = "SendAckToCustomer";
	
	messageFlowResult = flow.run(os,Invoke2cxt);
	
	assertOutputCount(messageFlowResult, 2);
	_variables.setField(15, messageFlowResult[0]);
	_variables.setField(16, messageFlowResult[1]);
}

/**
 * First lookup after Start1: takes the PSA code of element 0 of the payment's InstructionData
 * section and queries PSAs by it into psaColl (10). The getElement(0) read needs pcdObj to carry
 * at least one instruction.
 */
private void Invoke3Activity() throws TransformException, RemoteException, NamingException
{
Invoke3:
	activityEnteredTrace("Invoke3","Query PSABy PSACode");
	Object[] messageFlowResult = null;
	
	if (QueryPSAByPSACode_SO == null)
		QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
	
	TransformContext Invoke3cxt = createNewContext();
	
	// pcdObj is cast to PaymentControlDataNONormalizedObject, the only type setPcdObj accepts.
	messageFlowResult = QueryPSAByPSACode_SO.run(new Object[]{ ((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode()},Invoke3cxt);
	
	assertOutputCount(messageFlowResult, 1);
	// This replaces the empty section that reset created at index 10.
	_variables.setField(10, messageFlowResult[0]);
}

/**
 * Takes the first PSA of psaColl as psaObj (7); If2 runs this only when psaColl has at least one
 * element, and any further PSAs in the collection are ignored.
 */
private void Custom2Activity() throws TransformException, RemoteException, NamingException
{
custom2:
	// custom code for activity: Get PSA Object
	activityEnteredTrace("Custom2","Get PSA Object");

	{
		_variables.setField(7,(PartyServiceAssociationNormalizedObject)_variables.getPsaColl().getElement(0));
	}
}

/**
 * Continues only when Invoke3 found at least one PSA; with an empty collection the flow stops
 * through Stop3 and none of the output fields 14–16 is written in this run.
 */
private void If2Activity() throws TransformException, RemoteException, NamingException
{
if2:
	activityEnteredTrace("If2","is PSA Collection Present");

	if (AggregateFunctions.secCount(_variables.getPsaColl()) > 0)
	{
		Custom2Activity();
		Invoke4Activity();
		If3Activity();
		// Nothing follows inside this branch, so the check matters only for steps that come after
		// If3 within this method.
		if (_stopped)
			return;
	}
	else
	{
		Stop3Activity();
	}
}

/**
 * Sends the party code of psaObj to IsPartyCustomer and stores its single result in
 * isPartyCustomer (11), which If3 reads next.
 */
private void Invoke4Activity() throws TransformException, RemoteException, NamingException
{
Invoke4:
	activityEnteredTrace("Invoke4","Is Party Customer");
	Object[] messageFlowResult = null;
	
	if (IsPartyCustomer_SO == null)
		IsPartyCustomer_SO = lookupMessageFlow("IsPartyCustomer");
	
	TransformContext Invoke4cxt = createNewContext();
	
	messageFlowResult = IsPartyCustomer_SO.run(new Object[]{((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getPartyCode()},Invoke4cxt);
	
	assertOutputCount(messageFlowResult, 1);
	_variables.setField(11, messageFlowResult[0]);
}

/**
 * Customer party: Custom1, Invoke7 and Custom4 derive usage mechanism, message group, party code
 * and service code from psaObj before If1. Non-customer party: If4 decides whether to retry with
 * the parent attached message's PSA.
 */
private void If3Activity() throws TransformException, RemoteException, NamingException
{
if3:
	activityEnteredTrace("If3","is party Customer");

	if (_variables.getIsPartyCustomer())
	{
		Custom1Activity();
		Invoke7Activity();
		Custom4Activity();
		If1Activity();
		if (_stopped)
			return;
	}
	else
	{
		If4Activity();
		if (_stopped)
			return;
	}
}

/**
 * Ends the run when the first PSA lookup returns nothing.
 */
private void Stop3Activity() throws TransformException, RemoteException, NamingException
{
stop3:
	activityEnteredTrace("Stop3","Stop");
	_stopped = true;
}

/**
 * Takes the parent route only when an attached message was given and its fields 3 and 15 differ as
 * text; otherwise party and service code come from pcdObj through Custom5.
 */
private void If4Activity() throws TransformException, RemoteException, NamingException
{
if4:
	{
		activityEnteredTrace("If4","Is AttchMsg Present and is Parent Not Payment");
		// isNotNull(2) is tested first so the casts and field reads on attchMsgObj run only when
		// an attached message is present.
		if(_variables.isNotNull(2) && TextFunctions.notEqual((String)((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getField(3),(String)((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getField(15))){
			Invoke8Activity();
			Invoke5Activity();
			If5Activity();
			if(_stopped)
				return;
		} else {
			Custom5Activity();
			If1Activity();
			if(_stopped)
				return;
		}
	}
}

/**
 * Second PSA lookup, reached only on the non-customer parent route. It reads element 0 of
 * parentAttchMsgObj, so Invoke8 must have returned at least one attached message.
 */
private void Invoke5Activity() throws TransformException, RemoteException, NamingException
{
Invoke5:
	activityEnteredTrace("Invoke5","Query PSABy PSACode");
	Object[] messageFlowResult = null;
	
	if (QueryPSAByPSACode_SO == null)
		QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
	
	TransformContext Invoke5cxt = createNewContext();
	
	// The lookup uses the PSA code of the first parent attached message fetched by Invoke8. It
	// overwrites the psaColl that Invoke3 filled.
	messageFlowResult = QueryPSAByPSACode_SO.run(new Object[]{((AttachedMessageNormalizedObject)_variables.getParentAttchMsgObj().getElement(0)).getPSACode()},Invoke5cxt);
	
	assertOutputCount(messageFlowResult, 1);
	_variables.setField(10, messageFlowResult[0]);
}

/**
 * Same as If3 for a customer party, but a non-customer here goes straight to Custom5 instead of
 * trying the parent route again, so the parent lookup happens at most once per run.
 */
private void If6Activity() throws TransformException, RemoteException, NamingException
{
if6:
	activityEnteredTrace("If6","is party Customer");

	if (_variables.getIsPartyCustomer())
	{
		Custom1Activity();
		Invoke7Activity();
		Custom4Activity();
		If1Activity();
		if (_stopped)
			return;
	}
	else
	{
		Custom5Activity();
		If1Activity();
		if (_stopped)
			return;
	}
}

/**
 * Repeats the customer check for the PSA found by the parent's code, overwriting the
 * isPartyCustomer value Invoke4 stored.
 */
private void Invoke6Activity() throws TransformException, RemoteException, NamingException
{
Invoke6:
	activityEnteredTrace("Invoke6","Is Party Customer");
	Object[] messageFlowResult = null;
	
	if (IsPartyCustomer_SO == null)
		IsPartyCustomer_SO = lookupMessageFlow("IsPartyCustomer");
	
	TransformContext Invoke6cxt = createNewContext();
	
	messageFlowResult = IsPartyCustomer_SO.run(new Object[]{((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getPartyCode()},Invoke6cxt);
	
	assertOutputCount(messageFlowResult, 1);
	_variables.setField(11, messageFlowResult[0]);
}

/**
 * Ends the run when the parent's PSA code finds no PSA.
 */
private void Stop5Activity() throws TransformException, RemoteException, NamingException
{
stop5:
	activityEnteredTrace("Stop5","Stop");
	_stopped = true;
}

/**
 * Checks the psaColl that Invoke5 refilled; an empty section means no PSA for the parent's code
 * and the flow stops through Stop5.
 */
private void If5Activity() throws TransformException, RemoteException, NamingException
{
if5:
	activityEnteredTrace("If5","is PSA Collection Present");

	if (AggregateFunctions.secCount(_variables.getPsaColl()) > 0)
	{
		Custom3Activity();
		Invoke6Activity();
		If6Activity();
		if (_stopped)
			return;
	}
	else
	{
		Stop5Activity();
	}
}

/**
 * Same as Custom2, but on the collection from the parent's PSA code, so psaObj now holds the
 * parent's first PSA.
 */
private void Custom3Activity() throws TransformException, RemoteException, NamingException
{
custom3:
	// custom code for activity: Get PSA Object
	activityEnteredTrace("Custom3","Get PSA Object");

	{
		_variables.setField(7,(PartyServiceAssociationNormalizedObject)_variables.getPsaColl().getElement(0));
	}
}

/**
 * Copies psaObj fields 3 and 4 into partyCode (4) and serviceCode (5), the two values If1 tests;
 * null fields here send If1 to the incidence branch.
 */
private void Custom4Activity() throws TransformException, RemoteException, NamingException
{
custom4:
	// custom code for activity: Get PartyCode And Service Code
	activityEnteredTrace("Custom4","Get PartyCode And Service Code");

	{
		_variables.setField(4, (String)((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getField(3));
		_variables.setField(5, (String)((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getField(4));
	}
}

/**
 * Runs when the PSA party is not a customer and takes the codes from pcdObj instead. It picks a
 * party role name, finds the pcdObj section of that name, takes PartyID from its first element as
 * partyCode, and takes pcdObj field 52, when set, as serviceCode.
 */
private void Custom5Activity() throws TransformException, RemoteException, NamingException
{
custom5:
	// custom code for activity: Get PartyCode And Service Code
	activityEnteredTrace("Custom5","Get PartyCode And Service Code");

	{
		// abortProcessing is cleared first; If1 always follows Custom5 and overwrites it through
		// Invoke1 or Invoke2.
		_variables.setAbortProcessing(false);
		// The debit party role is chosen when the original payment function equals the
		// request-for-payment function from the common resources, ignoring case, and the credit
		// party role otherwise. Each role is used only when its pcdObj field (23 for debit, 28 for
		// credit) is set. Example: a payment matching that function with field 23 null gives a
		// null role, and both codes keep the values they had.
		String _tmpCustom5Code_4partyRole = TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getOriginalPaymentFunction(), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment()) ? (((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(23) ? ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebitPartyRole() : null) : (((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(28) ? ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditPartyRole() : null);
		if(ObjectFunctions.isNotNull(_tmpCustom5Code_4partyRole)){
			// The role string is used as the name of a section inside pcdObj.
			DataObjectSection _tmpCustom5Code_4_5partyRoleSec = DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject)_variables.getPcdObj(), _tmpCustom5Code_4partyRole);
			// Both the section count and the PartyID are checked, so a role that names an empty
			// section, or one whose first element has no PartyID, leaves partyCode unchanged.
			if(AggregateFunctions.secCount(_tmpCustom5Code_4_5partyRoleSec) > 0 && ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpCustom5Code_4_5partyRoleSec.getElement(0), "PartyID"))){
				_variables.setPartyCode(DataObjectFunctions.objGetString(_tmpCustom5Code_4_5partyRoleSec.getElement(0), "PartyID"));
			}
			// serviceCode is written only inside the role check, so a null role leaves it as it
			// was and If1 then fires the incidence.
			if(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(52))
				_variables.setField(5, (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(52));
		}
	}
}

/**
 * Passes psaObj (7) to IdentifyMsgGroup and stores the resulting group in msgGroup (12), which
 * Invoke1 sends in its first slot.
 */
private void Invoke7Activity() throws TransformException, RemoteException, NamingException
{
Invoke7:
	activityEnteredTrace("Invoke7","Identify Msg Group");
	Object[] messageFlowResult = null;
	
	if (IdentifyMsgGroup_SO == null)
		IdentifyMsgGroup_SO = lookupMessageFlow("IdentifyMsgGroup");
	
	TransformContext Invoke7cxt = createNewContext();
	
	messageFlowResult = IdentifyMsgGroup_SO.run(new Object[]{(DataObject) _variables.getField(7)},Invoke7cxt);
	
	assertOutputCount(messageFlowResult, 1);
	_variables.setField(12, messageFlowResult[0]);
}

/**
 * Queries attached messages by the parent ID of attchMsgObj into the parentAttchMsgObj section
 * (13) that Invoke5 reads next.
 */
private void Invoke8Activity() throws TransformException, RemoteException, NamingException
{
Invoke8:
	activityEnteredTrace("Invoke8","Query Attch Msg By Attch Msg ID");
	Object[] messageFlowResult = null;
	
	if (QueryAttchMsgByAttchMsgID_SO == null)
		QueryAttchMsgByAttchMsgID_SO = lookupMessageFlow("QueryAttchMsgByAttchMsgID");
	
	TransformContext Invoke8cxt = createNewContext();
	
	messageFlowResult = QueryAttchMsgByAttchMsgID_SO.run(new Object[]{((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getParentID()},Invoke8cxt);
	
	assertOutputCount(messageFlowResult, 1);
	_variables.setField(13, messageFlowResult[0]);
}

/**
 * Computes the usage mechanism of psaObj with the common functions cartridge and stores it in
 * usageMech (17), which Invoke1 sends in slot 6.
 */
private void Custom1Activity() throws TransformException, RemoteException, NamingException
{
custom1:
	// custom code for activity: get Usage Mechanism
	activityEnteredTrace("Custom1","get Usage Mechanism");

	{
		_variables.setUsageMech(VolPayCommonFunctionsFunctions.getUsageMechanism_PartyServiceAssociation((PartyServiceAssociationNormalizedObject)(DataObject)_variables.getField(7)));
	}
}

// Implement class Variables
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	/**
	 * Working state of the flow: indexes 0–3 are inputs, 14–16 outputs and the rest locals, as the
	 * scope tags in the static block record. This metadata object is shared by all instances and
	 * filled once in that block.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * A field's position in this list is its index for getField, setField, the null flags and the
	 * metadata, from pcdObj at 0 to usageMech at 17.
	 */
	private DataObject _pcdObj;		// pcdObj
	private boolean _isIncidenceDescReq;		// isIncidenceDescReq
	private DataObject _attchMsgObj;		// attchMsgObj
	private String _msgFunc;		// msgFunc
	private String _partyCode;		// partyCode
	private String _serviceCode;		// serviceCode
	private DataObjectSection _filteredPSAColl;		// filteredPSAColl
	private DataObject _psaObj;		// psaObj
	private String _psacode;		// psacode
	private DataObject _exObj;		// exObj
	private DataObjectSection _psaColl;		// psaColl
	private boolean _isPartyCustomer;		// isPartyCustomer
	private String _msgGroup;		// msgGroup
	private DataObjectSection _parentAttchMsgObj;		// parentAttchMsgObj
	private DataObject _ackPSAObj;		// ackPSAObj
	private boolean _abortProcessing;		// abortProcessing
	private String _incidenceDesc;		// incidenceDesc
	private String _usageMech;		// usageMech


	/**
	 * Starts from the same state that clearVariables restores.
	 */
	public Variables ()
	{
		reset();
	}

	/**
	 * Nulls the object and string fields and replaces sections 6, 10 and 13 with new empty
	 * sections that createSectionImpl marks not-null; the three boolean fields are not reassigned
	 * here.
	 */
	public void reset()
	{
		super.reset();
		_pcdObj = null;
		_attchMsgObj = null;
		_msgFunc = null;
		_partyCode = null;
		_serviceCode = null;
		_filteredPSAColl = createSectionImpl(6);
		_psaObj = null;
		_psacode = null;
		_exObj = null;
		_psaColl = createSectionImpl(10);
		_msgGroup = null;
		_parentAttchMsgObj = createSectionImpl(13);
		_ackPSAObj = null;
		_incidenceDesc = null;
		_usageMech = null;
	}

	/**
	 * Every getter first calls ensureNotNull with its index; every setter records nullness with
	 * setNull, or setNotNull for a primitive boolean, before storing the value.
	 */
	public final DataObject getPcdObj()
	{
		super.ensureNotNull(0);
		return _pcdObj;
	}
	public final void setPcdObj(DataObject value)
	{
		super.setNull(0, value == null);
		// A non-null value of the wrong normalized type is refused through throwTypeMismatch;
		// setField0 below assigns without this check.
		if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
			throwTypeMismatch(0);
		_pcdObj= value;
	}

	public final boolean getIsIncidenceDescReq()
	{
		super.ensureNotNull(1);
		return _isIncidenceDescReq;
	}
	/**
	 * A primitive boolean cannot be null, so the setter always marks the flag as present.
	 */
	public final void setIsIncidenceDescReq(boolean value)
	{
		super.setNotNull(1);
		_isIncidenceDescReq= value;
	}

	public final DataObject getAttchMsgObj()
	{
		super.ensureNotNull(2);
		return _attchMsgObj;
	}
	public final void setAttchMsgObj(DataObject value)
	{
		super.setNull(2, value == null);
		if (value != null && !(value instanceof AttachedMessageNormalizedObject))
			throwTypeMismatch(2);
		_attchMsgObj= value;
	}

	public final String getMsgFunc()
	{
		super.ensureNotNull(3);
		return _msgFunc;
	}
	public final void setMsgFunc(String value)
	{
		super.setNull(3, value == null);
		_msgFunc= value;
	}

	public final String getPartyCode()
	{
		super.ensureNotNull(4);
		return _partyCode;
	}
	public final void setPartyCode(String value)
	{
		super.setNull(4, value == null);
		_partyCode= value;
	}

	public final String getServiceCode()
	{
		super.ensureNotNull(5);
		return _serviceCode;
	}
	public final void setServiceCode(String value)
	{
		super.setNull(5, value == null);
		_serviceCode= value;
	}

	/**
	 * When ensureNotNull lets the read through and the field holds null, an empty section is built
	 * and kept in its place.
	 */
	public final DataObjectSection getFilteredPSAColl()
	{
		super.ensureNotNull(6);
		if (_filteredPSAColl == null)
			_filteredPSAColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
		return _filteredPSAColl;
	}
	public final void setFilteredPSAColl(DataObjectSection value)
	{
		super.setNull(6, value == null);
		_filteredPSAColl= value;
	}

	public final DataObject getPsaObj()
	{
		super.ensureNotNull(7);
		return _psaObj;
	}
	public final void setPsaObj(DataObject value)
	{
		super.setNull(7, value == null);
		if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject))
			throwTypeMismatch(7);
		_psaObj= value;
	}

	public final String getPsacode()
	{
		super.ensureNotNull(8);
		return _psacode;
	}
	public final void setPsacode(String value)
	{
		super.setNull(8, value == null);
		_psacode= value;
	}

	public final DataObject getExObj()
	{
		super.ensureNotNull(9);
		return _exObj;
	}
	/**
	 * Only a TransformException is accepted, matching the element type that createSectionElement
	 * gives index 9.
	 */
	public final void setExObj(DataObject value)
	{
		super.setNull(9, value == null);
		if (value != null && !(value instanceof TransformException))
			throwTypeMismatch(9);
		_exObj= value;
	}

	/**
	 * Same on-demand creation as getFilteredPSAColl; If2 and If5 count elements through this
	 * getter.
	 */
	public final DataObjectSection getPsaColl()
	{
		super.ensureNotNull(10);
		if (_psaColl == null)
			_psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
		return _psaColl;
	}
	public final void setPsaColl(DataObjectSection value)
	{
		super.setNull(10, value == null);
		_psaColl= value;
	}

	public final boolean getIsPartyCustomer()
	{
		super.ensureNotNull(11);
		return _isPartyCustomer;
	}
	public final void setIsPartyCustomer(boolean value)
	{
		super.setNotNull(11);
		_isPartyCustomer= value;
	}

	public final String getMsgGroup()
	{
		super.ensureNotNull(12);
		return _msgGroup;
	}
	public final void setMsgGroup(String value)
	{
		super.setNull(12, value == null);
		_msgGroup= value;
	}

	public final DataObjectSection getParentAttchMsgObj()
	{
		super.ensureNotNull(13);
		if (_parentAttchMsgObj == null)
			_parentAttchMsgObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
		return _parentAttchMsgObj;
	}
	public final void setParentAttchMsgObj(DataObjectSection value)
	{
		super.setNull(13, value == null);
		_parentAttchMsgObj= value;
	}

	public final DataObject getAckPSAObj()
	{
		super.ensureNotNull(14);
		return _ackPSAObj;
	}
	public final void setAckPSAObj(DataObject value)
	{
		super.setNull(14, value == null);
		if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject))
			throwTypeMismatch(14);
		_ackPSAObj= value;
	}

	public final boolean getAbortProcessing()
	{
		super.ensureNotNull(15);
		return _abortProcessing;
	}
	public final void setAbortProcessing(boolean value)
	{
		super.setNotNull(15);
		_abortProcessing= value;
	}

	public final String getIncidenceDesc()
	{
		super.ensureNotNull(16);
		return _incidenceDesc;
	}
	public final void setIncidenceDesc(String value)
	{
		super.setNull(16, value == null);
		_incidenceDesc= value;
	}

	public final String getUsageMech()
	{
		super.ensureNotNull(17);
		return _usageMech;
	}
	public final void setUsageMech(String value)
	{
		super.setNull(17, value == null);
		_usageMech= value;
	}

	/**
	 * Index-based read used by the activities and run methods. Indexes 6, 10 and 13 go through
	 * their getters so a missing section is created, booleans are boxed, and unknown indexes fall
	 * back to the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
		case 0:
			return _pcdObj;
		case 1:
			return Wrapper.boxBoolean(_isIncidenceDescReq);
		case 2:
			return _attchMsgObj;
		case 3:
			return _msgFunc;
		case 4:
			return _partyCode;
		case 5:
			return _serviceCode;
		case 6:
			return getFilteredPSAColl();
		case 7:
			return _psaObj;
		case 8:
			return _psacode;
		case 9:
			return _exObj;
		case 10:
			return getPsaColl();
		case 11:
			return Wrapper.boxBoolean(_isPartyCustomer);
		case 12:
			return _msgGroup;
		case 13:
			return getParentAttchMsgObj();
		case 14:
			return _ackPSAObj;
		case 15:
			return Wrapper.boxBoolean(_abortProcessing);
		case 16:
			return _incidenceDesc;
		case 17:
			return _usageMech;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Raw assignment with casts: a value of the wrong class fails with ClassCastException, and a
	 * null for boolean index 1, 11 or 15 fails with NullPointerException on unboxing.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
		case 0:
			_pcdObj = (DataObject) value;
			break;
		case 1:
			_isIncidenceDescReq = ((Boolean) value).booleanValue();
			break;
		case 2:
			_attchMsgObj = (DataObject) value;
			break;
		case 3:
			_msgFunc = (String) value;
			break;
		case 4:
			_partyCode = (String) value;
			break;
		case 5:
			_serviceCode = (String) value;
			break;
		case 6:
			_filteredPSAColl = (DataObjectSection) value;
			break;
		case 7:
			_psaObj = (DataObject) value;
			break;
		case 8:
			_psacode = (String) value;
			break;
		case 9:
			_exObj = (DataObject) value;
			break;
		case 10:
			_psaColl = (DataObjectSection) value;
			break;
		case 11:
			_isPartyCustomer = ((Boolean) value).booleanValue();
			break;
		case 12:
			_msgGroup = (String) value;
			break;
		case 13:
			_parentAttchMsgObj = (DataObjectSection) value;
			break;
		case 14:
			_ackPSAObj = (DataObject) value;
			break;
		case 15:
			_abortProcessing = ((Boolean) value).booleanValue();
			break;
		case 16:
			_incidenceDesc = (String) value;
			break;
		case 17:
			_usageMech = (String) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	/**
	 * Element type for each object or section index: 6, 7, 10 and 14 hold PSA objects, 2 and 13
	 * attached messages, 0 payment control data and 9 a TransformException.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		case 6:
			return new PartyServiceAssociationNormalizedObject();
		case 10:
			return new PartyServiceAssociationNormalizedObject();
		case 13:
			return new AttachedMessageNormalizedObject();
		case 0:
			return new PaymentControlDataNONormalizedObject();
		case 2:
			return new AttachedMessageNormalizedObject();
		case 14:
			return new PartyServiceAssociationNormalizedObject();
		case 7:
			return new PartyServiceAssociationNormalizedObject();
		case 9:
			return new TransformException();
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public static final String TARGET_NAMESPACE = null;
	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public static final String THIS_TYPE = "Variables";

	/**
	 * Marks the index not-null before building the section, so the sections created by reset count
	 * as present.
	 */
	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	private static final long serialVersionUID = 7819336141925706326L;

	static {
		// Runs when the class initializes, so metaInfo exists before any instance is used. The
		// entry order fixes indexes 0–17 and must match the switches above; pcdObj is bounded
		// 1..1, the single optional objects 0..1.
		DataObjectMetaInfoImpl info = getMetaInfoForClass();
		info.initFields(
			new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("isIncidenceDescReq", DesignerTypes.BOOLEAN_TYPE)
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "attchMsgObj", 0, 1)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("msgFunc")
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("partyCode")
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("serviceCode")
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "filteredPSAColl")
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "psaObj", 0, 1)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("psacode", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "psaColl")
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isPartyCustomer", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("msgGroup", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "parentAttchMsgObj")
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ackPSAObj", 0, 1)
					.setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE)
					.setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("incidenceDesc")
					.setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("usageMech", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL"),
			});
	};

	/**
	 * Builds the metadata on first call with a QName whose namespace is TARGET_NAMESPACE, null
	 * here, and whose local name is the type name.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		return metaInfo;
	}

	/**
	 * Matches only the exact type name; no other type name is accepted.
	 */
	public boolean instanceOf(String type)
	{
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}

}
	/**
	 * One Variables object per flow instance, reused across runs and reset by clearVariables.
	 */
	Variables _variables= new Variables();

	public DataObject getVariables() {
		return _variables;
	}


public DataObject createInputDataObject()
{
	return new InputVariables();
}

/**
 * run0(DataObject) fills this with Variables fields 14–16 at indexes 0–2.
 */
public DataObject createOutputDataObject()
{
	return new OutputVariables();
}

// Input variables implementation
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	/**
	 * Input-only view whose indexes 0–3 match Variables 0–3, so run0(DataObject) copies inputs
	 * across by the same indexes.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private DataObject _pcdObj;		// pcdObj
	private boolean _isIncidenceDescReq;		// isIncidenceDescReq
	private DataObject _attchMsgObj;		// attchMsgObj
	private String _msgFunc;		// msgFunc

	public InputVariables()
	{
		reset();
	}

	/**
	 * The boolean isIncidenceDescReq is not reassigned here, as in Variables.
	 */
	public void reset()
	{
		super.reset();
		_pcdObj = null;
		_attchMsgObj = null;
		_msgFunc = null;
	}

	public final DataObject getPcdObj()
	{
		super.ensureNotNull(0);
		return _pcdObj;
	}
	public final void setPcdObj(DataObject value)
	{
		super.setNull(0, value == null);
		if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
			throwTypeMismatch(0);
		_pcdObj= value;
	}

	public final boolean getIsIncidenceDescReq()
	{
		super.ensureNotNull(1);
		return _isIncidenceDescReq;
	}
	public final void setIsIncidenceDescReq(boolean value)
	{
		super.setNotNull(1);
		_isIncidenceDescReq= value;
	}

	public final DataObject getAttchMsgObj()
	{
		super.ensureNotNull(2);
		return _attchMsgObj;
	}
	public final void setAttchMsgObj(DataObject value)
	{
		super.setNull(2, value == null);
		if (value != null && !(value instanceof AttachedMessageNormalizedObject))
			throwTypeMismatch(2);
		_attchMsgObj= value;
	}

	public final String getMsgFunc()
	{
		super.ensureNotNull(3);
		return _msgFunc;
	}
	public final void setMsgFunc(String value)
	{
		super.setNull(3, value == null);
		_msgFunc= value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
		case 0:
			return _pcdObj;
		case 1:
			return Wrapper.boxBoolean(_isIncidenceDescReq);
		case 2:
			return _attchMsgObj;
		case 3:
			return _msgFunc;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Raw assignment as in Variables.setField0; a null at index 1 fails on unboxing.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
		case 0:
			_pcdObj = (DataObject) value;
			break;
		case 1:
			_isIncidenceDescReq = ((Boolean) value).booleanValue();
			break;
		case 2:
			_attchMsgObj = (DataObject) value;
			break;
		case 3:
			_msgFunc = (String) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		case 0:
			return new PaymentControlDataNONormalizedObject();
		case 2:
			return new AttachedMessageNormalizedObject();
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public static final String TARGET_NAMESPACE = null;
	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public static final String THIS_TYPE = "InputVariables";

	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	private static final long serialVersionUID = 2541633433034580928L;

	static {
		// Same four entries, order and bounds as the first four entries of Variables, so both
		// metadata sets agree on indexes 0–3.
		DataObjectMetaInfoImpl info = getMetaInfoForClass();
		info.initFields(
			new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("isIncidenceDescReq", DesignerTypes.BOOLEAN_TYPE)
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "attchMsgObj", 0, 1)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("msgFunc")
					.setProperty("scope", "INPUT"),
			});
	};

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		return metaInfo;
	}

	public boolean instanceOf(String type)
	{
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}

}

/**
 * Direct entry point: clears all variables, loads the four inputs through the typed setters so
 * wrong object types are refused, runs the activities and returns ackPSAObj, abortProcessing and
 * incidenceDesc in that order. A null pcdObj is recorded by setPcdObj, not refused, and Invoke3
 * reads it first.
 */
public Object[] runFlow(DataObject _pcdObj, boolean _isIncidenceDescReq, DataObject _attchMsgObj, String _msgFunc) throws TransformException,RemoteException {


	clearVariables();
	_variables.setPcdObj(_pcdObj);
	_variables.setIsIncidenceDescReq(_isIncidenceDescReq);
	_variables.setAttchMsgObj(_attchMsgObj);
	_variables.setMsgFunc(_msgFunc);

	executeInternal();

	// Positions 0–2 of the result match OutputVariables indexes 0–2 and Variables 14–16.
	return new Object[] {(DataObject) _variables.getField(14),(Boolean) _variables.getField(15),(String) _variables.getField(16)};

}

// Output variables implementation
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	/**
	 * Output view: indexes 0–2 hold the values Variables keeps at 14–16.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private DataObject _ackPSAObj;		// ackPSAObj
	private boolean _abortProcessing;		// abortProcessing
	private String _incidenceDesc;		// incidenceDesc

	public OutputVariables()
	{
		reset();
	}

	/**
	 * abortProcessing is a primitive and is not reassigned here.
	 */
	public void reset()
	{
		super.reset();
		_ackPSAObj = null;
		_incidenceDesc = null;
	}

	public final DataObject getAckPSAObj()
	{
		super.ensureNotNull(0);
		return _ackPSAObj;
	}
	public final void setAckPSAObj(DataObject value)
	{
		super.setNull(0, value == null);
		if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject))
			throwTypeMismatch(0);
		_ackPSAObj= value;
	}

	public final boolean getAbortProcessing()
	{
		super.ensureNotNull(1);
		return _abortProcessing;
	}
	public final void setAbortProcessing(boolean value)
	{
		super.setNotNull(1);
		_abortProcessing= value;
	}

	public final String getIncidenceDesc()
	{
		super.ensureNotNull(2);
		return _incidenceDesc;
	}
	public final void setIncidenceDesc(String value)
	{
		super.setNull(2, value == null);
		_incidenceDesc= value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
		case 0:
			return _ackPSAObj;
		case 1:
			return Wrapper.boxBoolean(_abortProcessing);
		case 2:
			return _incidenceDesc;
		default:
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
		case 0:
			_ackPSAObj = (DataObject) value;
			break;
		case 1:
			_abortProcessing = ((Boolean) value).booleanValue();
			break;
		case 2:
			_incidenceDesc = (String) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		case 0:
			return new PartyServiceAssociationNormalizedObject();
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public static final String TARGET_NAMESPACE = null;
	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public static final String THIS_TYPE = "OutputVariables";

	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	private static final long serialVersionUID = 6833348918950958119L;

	static {
		DataObjectMetaInfoImpl info = getMetaInfoForClass();
		info.initFields(
			new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "ackPSAObj", 0, 1)
					.setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE)
					.setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("incidenceDesc")
					.setProperty("scope", "OUTPUT"),
			});
	};

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		return metaInfo;
	}

	public boolean instanceOf(String type)
	{
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}

}

/**
 * Restores the state the Variables constructor builds, including the fresh empty sections.
 */
protected void clearVariables() {
	_variables.reset();
}

/**
 * Positional entry point: requires four arguments and stores them at Variables 0–3. pcdObj is
 * checked right after it is stored, so a missing payment object is reported before the other
 * inputs are read. msgFunc is converted with Parsing.toStringTypeObject, while the value at index
 * 1 must be a Boolean because setField0 unboxes it. This method does not call clearVariables
 * itself.
 */
protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException, RemoteException {
	ensureVariableCount(processArgs,4);
	_variables.setField(0, processArgs[0]);
	ensureInputVariableNotNull(0);
	_variables.setField(1, processArgs[1]);
	_variables.setField(2, processArgs[2]);
	_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
	executeInternal();
	// Same three outputs and order as runFlow returns.
	return new Object[]{(DataObject) _variables.getField(14),(Boolean) _variables.getField(15),(String) _variables.getField(16)};
}

/**
 * Object entry point: reads inputs from an InputVariables-shaped object by indexes 0–3 and returns
 * a new OutputVariables filled from Variables 14–16. The Boolean at index 1 is unboxed by
 * setField0, so a null there fails.
 */
protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException, RemoteException {
	_variables.setField(0, (DataObject) processArgs.getField(0));
	ensureInputVariableNotNull(0);
	_variables.setField(1, (Boolean) processArgs.getField(1));
	_variables.setField(2, (DataObject) processArgs.getField(2));
	_variables.setField(3, (String) processArgs.getField(3));
	executeInternal();
	DataObject outputObj = createOutputDataObject();
	outputObj.setField(0, (DataObject) _variables.getField(14));
	outputObj.setField(1, (Boolean) _variables.getField(15));
	outputObj.setField(2, (String) _variables.getField(16));
	return outputObj;
}

/**
 * Clears the stop flag, then runs Start1, Invoke3 and If2; If2 reaches every other activity. Any
 * exception from an activity or sub-flow goes to handleException and skips the remaining steps of
 * this run.
 */
private void executeInternal() throws TransformException, RemoteException
{
	super.init();
	
	try
	{
		_stopped = false;
		_resume = false;
		
		Start1Activity();
		Invoke3Activity();
		If2Activity();
	
	} catch (Exception e) {
		handleException(e);
	}
}

/**
 * Command-line runner: needs exactly four arguments but uses only the second, parsed as a boolean,
 * and the fourth as msgFunc; pcdObj and attchMsgObj are passed as null.
 */
public static void main(String[] args) throws Exception {
	
	// Logging is configured from log.xml before the flow is built.
	LoggingUtil.enableLogging("log.xml");

	if(args.length != 4)
	{
		System.out.println("Invalid number of arguments");
		return;
	}
	GetAckPSA flow = new GetAckPSA();
	Object[] ret = flow.runFlow(null,Parsing.parseBoolean(args[1]),null,args[3]);
	for(int i=0; i<ret.length; i++)
	{
		// Byte-array results are written raw followed by a line break; others are printed with
		// println.
		if (ret[i] instanceof byte[]) {
			System.out.write((byte[])ret[i]);
			System.out.println();
		} else
			System.out.println(ret[i]);
	}
}

}
