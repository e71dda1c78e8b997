/*
 * Builds the action-details record for the "GenerateRRFIBtoB" action of one payment ID. The record
 * starts as "Disable", and its Applicability moves to "Enable", "Disable" or "Not Applicable" as
 * checks pass or fail. executeInternal runs a fixed chain of private activities: it creates the
 * record and queries payment control data, then nested If activities call other message flows and
 * a persistence manager, each storing its result in a numbered slot of the shared Variables object
 * that later activities read. Once PCD, permission, an external MOP category and at least one
 * "Request for Information" attached message are found, a loop searches each message's payment
 * field data for a non-empty Agt path, and only then are attached-message statuses and "BtoB"
 * responses examined. Stop activities set _stopped so enclosing activities return without running
 * more steps, and an empty PCD result raises an "Invalid PaymentID" exception that goes to
 * handleException.
 */
package com.evsano.flow.preparegeneraterrfibtobactiondetails;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
* This Flow [PrepareGenerateRRFIBtoBActionDetails] prepares the ActionDetails of the GenerateRRFIBtoB action.
	<p>
	<h2>
				ACTION DETAILS<br>
			</h2>
			<ul>
				<li>Get PCD linked to Payment</li>
				<li>
					<p style="margin-left: 0in">
						IF PCD exists, trigger the flow to get permissions and entitlements <br>
					</p>
				</li>
				<li>
					<p style="margin-left: 0in">
						IF permitted AND the MOP category is external, get the Attached Messages with Function = 'Request for Information'<br>
					</p>
				</li>
				<li>
					<p style="margin-left: 0in">
						Get PFD Agt from the Attached Messages<br>
					</p>
				</li>
				<li>IF Agt is present AND one of the Attached Messages' Status is WaitOutRFI OR WaitForRFI, the action is enabled</li>
			</ul>
*/ 
public class PrepareGenerateRRFIBtoBActionDetails extends AbstractMessageFlow {
	/** Looked-up messages, flows and persistence managers */
	InternalMessage ActionDetails_SO;
	/**
	 * Lookup handles are cached on first use by the activities that test them for null; Invoke1_SO
	 * and Invoke4_SO are instead looked up again on every call.
	 */
	MessageFlow QueryPCDByURI_SO;
	MessageFlow Invoke1_SO;
	MessageFlow QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO;
	MessageFlow Invoke4_SO;
	MessageFlow QueryAttachedMessgaeByRootPaymentIDAndAttachedMessageFunction_SO;
	MessageFlow CheckForApprovalEntry_SO;
	PersistenceManager PaymentFieldDataPM_SO;

	/**
	 * Set by Stop1Activity and Stop2Activity; the If activities and the loop test it after nested
	 * calls, so a stopped branch returns at once. executeInternal clears it at the start of every
	 * run because the same flow object can run again.
	 */
	boolean _stopped;
	boolean _resume;

	public PrepareGenerateRRFIBtoBActionDetails() {
		super ("PrepareGenerateRRFIBtoBActionDetails");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Looks up the ActionDetails internal message once and caches it, then creates the record that
	 * every later activity edits. The record starts as "Disable", so a path that never changes it,
	 * such as a MOP category that is not external, returns "Disable".
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Create1", "Create Action Details");

		// Create: Create/Lookup the DataObject SO 
		if (ActionDetails_SO == null) 
			ActionDetails_SO = lookupInternalMessage("ActionDetails");

		// The new record lives in output slot 4, which run0 and runFlow return; later activities
		// change only its Applicability.
		_variables.setActionDetailsObj(ActionDetails_SO.createObject());

		// Copy the input PaymentID to the action details
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setField(0, (String)_variables.getField(0));


		// Assign ActionName and Applicability
		
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setActionName("GenerateRRFIBtoB");
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Disable");
	}

	/**
	 * Runs QueryPCDByURI with the payment ID in a fresh context and stores the single result in
	 * slot 2, the PCD section that If2Activity counts and that Invoke3Activity and Invoke4Activity
	 * read element 0 from.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Query PCDBy URI");
		String flowName = "QueryPCDByURI";

		Object[] messageFlowResult=null;

		if (QueryPCDByURI_SO == null) 
			QueryPCDByURI_SO = lookupMessageFlow(flowName);

		TransformContext Invoke2cxt = createNewContext();

		messageFlowResult = QueryPCDByURI_SO.run(new Object[] {(String) _variables.getField(0)}, Invoke2cxt);

		
		// The result count is checked before element 0 is read; every Invoke activity ends with
		// this pattern.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * Sets Applicability to "Enable" when any attached message in slot 3 has field 13 equal to the
	 * wait-out or wait-for RRFI status constant. It runs only after the Agt search has succeeded,
	 * and If5Activity may later set the value back to "Disable".
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Assign Action Details");

		for(int _tmpCustom1Code_5_4i = 0; _tmpCustom1Code_5_4i < AggregateFunctions.secCount(_variables.getObjAttachedMessage()); _tmpCustom1Code_5_4i++){
			// The loop stops at the first match. With three messages whose field 13 holds another
			// status, the wait-for constant and the wait-out constant, it sets "Enable" at index 1
			// and never reads index 2; with no match the record keeps "Disable".
			if(TextFunctions.equal((String)((AttachedMessageNormalizedObject)_variables.getObjAttachedMessage().getElement(_tmpCustom1Code_5_4i)).getField(13), VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_WAIT_OUT_RRFI()) || TextFunctions.equal((String)((AttachedMessageNormalizedObject)_variables.getObjAttachedMessage().getElement(_tmpCustom1Code_5_4i)).getField(13), VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_WAIT_FOR_RRFI())){
				((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Enable");
				break;
			}
		}
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Runs the Agt search only when the RFI attached-message query returned messages; with zero
	 * messages the flow stops and the record stays "Disable".
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is Attached Message Present?");

		if (_variables.getAttachedMessageCount() > 0) {
			Custom7Activity();
			// Custom7Activity must run first, because the loop condition reads IsAgtPresent and
			// Custom5Activity only ever sets it to true.
			Loop222850781Activity();
			if (_stopped) return;
			If7Activity();
			if (_stopped) return;
		}
		else {
			Stop1Activity();
		}
	}

	/**
	 * Gate on the PCD query: at least one PCD leads on to the permission check, while none raises
	 * the "Invalid PaymentID" exception through Custom3Activity.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Is PCD Obj Present?");

		if (AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0) {
			Invoke4Activity();
			If4Activity();
			if (_stopped) return;
		}
		else {
			Custom3Activity();
			Stop1Activity();
		}
	}

	/**
	 * Builds an exception and passes it to DataObjectFunctions.throwException; an exception that
	 * leaves here reaches the catch in executeInternal.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Throw Exception");

		TransformException _tmpCustom3Code_3_exObj = DataObjectFunctions.createException("Invalid PaymentID");
		DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);
	}

	/**
	 * Fetches attached messages for the payment ID with the function "Request for Information"
	 * into slot 3. Custom9Activity counts them, and the loop, Custom1Activity and If5Activity read
	 * them.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Query Attached Messagey Parent IDAnd Attached Message Function>");
		String flowName = "QueryAttachedMessageyParentIDAndAttachedMessageFunction";

		Object[] messageFlowResult=null;

		Invoke1_SO = lookupMessageFlow(flowName);

		TransformContext Invoke1cxt = createNewContext();

		messageFlowResult = Invoke1_SO.run(new Object[] {(String) _variables.getField(0), "Request for Information"}, Invoke1cxt);
		
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	}

	/**
	 * Asks QueryMOPByMethodOfPaymentToIdentifyMOPCategory about the first PCD's method of payment.
	 * The single result goes to slot 5, which If3Activity reads as a boolean, so setField0 needs a
	 * Boolean there.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Query MOPBy Method Of Payment  To Identify MOPCategory");
		String flowName = "QueryMOPByMethodOfPaymentToIdentifyMOPCategory";

		Object[] messageFlowResult=null;

		if (QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO == null) 
			QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO = lookupMessageFlow(flowName);

		TransformContext Invoke3cxt = createNewContext();

		// Only element 0 is used; If2Activity has already ensured the PCD section holds at least
		// one element.
		messageFlowResult = QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO.run(new Object[] {((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getMethodOfPayment()}, Invoke3cxt);

		
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);
	}

	/**
	 * Only an external MOP category continues to the attached-message query; otherwise the flow
	 * stops with the record still "Disable".
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Is MOP Category External?");

		if (_variables.getIsMopExternal()) {
			// Custom9Activity must follow Invoke1Activity and come before If1Activity, since
			// If1Activity and the loop bound read the count it stores.
			Invoke1Activity();
			Custom9Activity();
			If1Activity();
			if (_stopped) return;
		}
		else {
			Stop1Activity();
		}
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Reads the permission flag that Invoke4Activity stored in slot 1.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "Is Permitted?");

		if (_variables.getIsPermitted()) { 
			Invoke3Activity();
			If3Activity();
			if (_stopped) return;
		}
		else {
			// A denied permission marks the action "Not Applicable" rather than "Disable", and the
			// flow stops there.
			Custom8Activity();
			Stop2Activity();
		}
	}

	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "If Not Permitted");

		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Not Applicable");
	}

	/**
	 * Runs GetEntitlementAndAttributePermission with the literal "003", the action name and the
	 * first PCD object. The single result goes to slot 1 and must be a Boolean for setField0 to
	 * unbox it.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");
		String flowName = "GetEntitlementAndAttributePermission";

		Object[] messageFlowResult=null;

		Invoke4_SO = lookupMessageFlow(flowName);

		TransformContext Invoke4cxt = createNewContext();

		messageFlowResult = Invoke4_SO.run(new Object[] {"003", "GenerateRRFIBtoB", (PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)}, Invoke4cxt);

				
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}

	/**
	 * Replaces slot 6 with a DataObjectFilterCollection over the previous slot-6 responses,
	 * keeping only elements whose field 13 is not the text "REJECTED". For example, three
	 * responses with "REJECTED", "NEW" and "SENT" leave two.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Filter For UnRejected Status");

		_variables.setRRFIColl(new DataObjectFilterCollection(_variables.getRRFIColl(),
			new DataObjectFilter(){
				public  boolean accept(DataObject filterObj) throws TransformException {
					AttachedMessageNormalizedObject _tmpCustom6Code_5_4_filterObj = (AttachedMessageNormalizedObject)filterObj;
					
					return TextFunctions.notEqual((String)_tmpCustom6Code_5_4_filterObj.getField(13), "REJECTED");
				}
			
			}
			));
	}

	/**
	 * When the approval-entry check stored true in slot 7, the record goes back to "Disable"; when
	 * it stored false, the record keeps what Custom1Activity set.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Set Boolean");

		if (_variables.getIsActionEnabled()) {
			((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Disable");
		}
	}

	/**
	 * Fetches attached messages for the payment ID with the function "Response to Request for
	 * Information BtoB" into slot 6, which Custom6Activity then filters.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Query Attached Messgae By Root Payment IDAnd Attached Message Function");
		String flowName = "QueryAttachedMessgaeByRootPaymentIDAndAttachedMessageFunction";

		Object[] messageFlowResult=null;

		if (QueryAttachedMessgaeByRootPaymentIDAndAttachedMessageFunction_SO == null) 
			QueryAttachedMessgaeByRootPaymentIDAndAttachedMessageFunction_SO = lookupMessageFlow(flowName);

		TransformContext Invoke5cxt = createNewContext();

		messageFlowResult = QueryAttachedMessgaeByRootPaymentIDAndAttachedMessageFunction_SO.run(new Object[] {(String) _variables.getField(0), "Response to Request for Information BtoB"}, Invoke5cxt);

		
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(6, messageFlowResult[0]);
	}

	/**
	 * Forces "Disable" whatever Custom1Activity set.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Set Boolean disable");

		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Disable");
	}

	/**
	 * Compares the unrejected responses in slot 6 with the RFI attached messages in slot 3. Two
	 * RFI messages and two unrejected responses give equal non-zero counts, so the record is
	 * forced to "Disable". Two messages with one response, or with zero responses, go to the
	 * approval-entry check instead. Both branches end with Stop1Activity.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "Is RRFI Present");

		if (AggregateFunctions.secCount(_variables.getRRFIColl()) > 0 && (AggregateFunctions.secCount(_variables.getRRFIColl()) == AggregateFunctions.secCount(_variables.getObjAttachedMessage()))) {
			Custom2Activity();
			Stop1Activity();
		}
		else {
			Invoke6Activity();
			Custom4Activity();
			Stop1Activity();
		}
	}

	/**
	 * Runs CheckForApprovalEntry with the payment ID and the RRFI source-message function text
	 * with " BtoB" appended. The single result goes to slot 7, which Custom4Activity reads as a
	 * boolean.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Check For Approval Entry");
		String flowName = "CheckForApprovalEntry";

		Object[] messageFlowResult=null;

		if (CheckForApprovalEntry_SO == null) 
			CheckForApprovalEntry_SO = lookupMessageFlow(flowName);

		TransformContext Invoke6cxt = createNewContext();

		messageFlowResult = CheckForApprovalEntry_SO.run(new Object[] {(String) _variables.getField(0), TextFunctions.concat(VolPayCommonResourcesresources.getSrcMsgFunc_RRFI(), " BtoB")}, Invoke6cxt);

				
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(7, messageFlowResult[0]);
	}

	/**
	 * Reached after the loop; IsAgtPresent is true only if the first PFD of some attached message
	 * held the full Agt path.
	 */
	private void If7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If7", "If Is Agt Present");

		if (_variables.getIsAgtPresent()) {
			// Custom1Activity must run before If5Activity, because the later branches may
			// overwrite the "Enable" it sets.
			Custom1Activity();
			Invoke5Activity();
			Custom6Activity();
			If5Activity();
			if (_stopped) return;
		}
		else {
			Stop1Activity();
		}
	}

	/**
	 * isNotNull(8) is tested first so that getPfdForRFI, which checks the same null flag, is not
	 * called on an unset slot. An empty section skips the Agt check and leaves IsAgtPresent false
	 * for this message.
	 */
	private void If6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If6", "If Pfd For IN RFI Present");


		if (_variables.isNotNull(8) && _variables.getPfdForRFI().getElementCount() > 0) { 
			Custom5Activity();
		}
	}

	/**
	 * Sets IsAgtPresent only when the first PFD has a set, non-empty UblToApply, Case and Cretr at
	 * each level and a non-empty Agt section in the first Cretr. Each level's null flag and count
	 * are checked before getElement(0), and && stops at the first failed test, so a missing level
	 * just leaves the flag unchanged. Nothing here sets the flag back to false.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "If the Agt Section is there");

		// The first PFD must have a non-empty UblToApply/Case/Cretr/Agt path
		if( ((PaymentFieldDataNormalizedObject)_variables.getPfdForRFI().getElement(0)).isNotNull(21) 
			&&
			AggregateFunctions.secCount( ((PaymentFieldDataNormalizedObject)_variables.getPfdForRFI().getElement(0)).getUblToApply() ) > 0
			&&
			((PaymentFieldDataNormalizedObject.UblToApply)((PaymentFieldDataNormalizedObject)_variables.getPfdForRFI().getElement(0)).getUblToApply().getElement(0)).isNotNull(1)
			&&
			AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.UblToApply)((PaymentFieldDataNormalizedObject)_variables.getPfdForRFI().getElement(0)).getUblToApply().getElement(0)).getCase() ) > 0
			&&
			((PaymentFieldDataNormalizedObject.UblToApply.Case)((PaymentFieldDataNormalizedObject.UblToApply)((PaymentFieldDataNormalizedObject)_variables.getPfdForRFI().getElement(0)).getUblToApply().getElement(0)).getCase().getElement(0)).isNotNull(1)
			&&
			AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.UblToApply.Case)((PaymentFieldDataNormalizedObject.UblToApply)((PaymentFieldDataNormalizedObject)_variables.getPfdForRFI().getElement(0)).getUblToApply().getElement(0)).getCase().getElement(0)).getCretr()) > 0
			&&
			((PaymentFieldDataNormalizedObject.UblToApply.Case.Cretr)((PaymentFieldDataNormalizedObject.UblToApply.Case)((PaymentFieldDataNormalizedObject.UblToApply)((PaymentFieldDataNormalizedObject)_variables.getPfdForRFI().getElement(0)).getUblToApply().getElement(0)).getCase().getElement(0)).getCretr().getElement(0)).isNotNull(1)
			&&
			AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.UblToApply.Case.Cretr)((PaymentFieldDataNormalizedObject.UblToApply.Case)((PaymentFieldDataNormalizedObject.UblToApply)((PaymentFieldDataNormalizedObject)_variables.getPfdForRFI().getElement(0)).getUblToApply().getElement(0)).getCase().getElement(0)).getCretr().getElement(0)).getAgt()) > 0
		)
		{
			_variables.setIsAgtPresent(true);
		}
	}

	/**
	 * Loads the payment field data of the attached message at index LoopCount through the
	 * QueryByURI query of PaymentFieldDataPM. It passes that message's AttchMsgID and the input
	 * PFD stage constant, and puts the rows into slot 8.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Payment Field Data");
		String pmName = "PaymentFieldDataPM";
		String queryName = "QueryByURI";

		if (PaymentFieldDataPM_SO == null) 
			PaymentFieldDataPM_SO = lookupPersistenceManager(pmName);

		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();

		NormalizedObjectCollection nobjs = null;

		nobjs = PaymentFieldDataPM_SO.find(queryName, 
			new Object[] {
			((AttachedMessageNormalizedObject)_variables.getObjAttachedMessage().getElement(_variables.getLoopCount())).getAttchMsgID(),
			VolPayCommonResourcesresources.getPFDSTAGES_INPUT()
		}, selectedFieldNames, false, Query1cxt);

		// Clearing first keeps only the current message's rows, so If6Activity and Custom5Activity
		// never see an element 0 left over from an earlier message.
		DataObjectSection secField = _variables.getPfdForRFI();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Walks the attached messages in order until one yields an Agt path or all have been tried.
	 */
	private void Loop222850781Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop222850781", "Loop");
		_variables.setLoopCount(0);
		// Example: with three attached messages and the Agt path on the second, iterations run
		// with LoopCount 0 and 1, IsAgtPresent becomes true, and the loop exits with LoopCount at
		// 2 without querying the third.
		while (! _variables.getIsAgtPresent() && _variables.getLoopCount() < _variables.getAttachedMessageCount()) {
			Loop222850781ActivityBody();
			if (_stopped) return;
			_variables.setLoopCount(_variables.getLoopCount() + 1);
		}
	}

	private void Loop222850781ActivityBody() throws TransformException, RemoteException, NamingException {
		Query1Activity();
		If6Activity();
		if (_stopped) return;
	}

	/**
	 * Stores the attached-message count in slot 11, where If1Activity and the loop bound read it.
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom9", "Attached Message Length");

		_variables.setAttachedMessageCount(AggregateFunctions.secCount(_variables.getObjAttachedMessage()));
	}

	/**
	 * Resets the flag before the loop, because Variables.reset does not clear primitive fields and
	 * Custom5Activity only sets it to true.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Set IsAgtPresent as Flase");

		_variables.setIsAgtPresent(false);
	}

	/**
	 * Called by runFlow before each run, so the sections and the payment ID start fresh.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Array entry point: expects one argument, converts it to a string payment ID in slot 0, runs
	 * the flow and returns the action-details record from slot 4 as the only element.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);

		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(4);
		return new Object[] {(DataObject)_variables.getField(4)};
	}

	/**
	 * Object entry point: takes the payment ID from field 0 of the input object and returns an
	 * OutputVariables whose field 0 holds the action-details record.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();

		outputObj.setField(0, (DataObject)_variables.getField(4));
		ensureOutputVariableNotNull(4);
		return outputObj;
	}

/**
 * Direct entry point used by main: clears all variables, stores the payment ID through its setter,
 * runs the flow and returns a one-element array holding the record.
 */
public Object[] runFlow(String _PaymentID) throws TransformException, RemoteException {
	clearVariables();

	_variables.setPaymentID(_PaymentID);

	executeInternal();
	ensureOutputVariableNotNull(4);

	return new Object[]{(DataObject)_variables.getField(4)};
}
/**
 * Initialises the base class, clears the stop flags and runs the fixed chain Start1, Create1,
 * Invoke2 and If2; every later step is reached from If2Activity.
 */
private void executeInternal() throws TransformException, RemoteException {
	super.init();

	try {
		_stopped = false;
		_resume = false;
		Start1Activity();
		Create1Activity();
		Invoke2Activity();
		If2Activity();
	 if (!_stopped) return;
	}
	catch (Exception e) {
		// Exceptions from any activity, including the "Invalid PaymentID" one, go to
		// handleException instead of leaving this method directly.
		handleException(e);
	}
}

/**
 * Command-line runner: enables logging from "log.xml", requires exactly one argument (the payment
 * ID) and prints each returned value.
 */
public static void main(String[] args) throws Exception {
	com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

	if (args.length != 1) {
		System.out.println("Invalid number of arguments");
		return;
	}

	PrepareGenerateRRFIBtoBActionDetails flow = new PrepareGenerateRRFIBtoBActionDetails();
	String _PaymentID = (String)args[0];
	Object[] ret = flow.runFlow(_PaymentID);

	for (int i = 0; i < ret.length; i++) {
		// Byte arrays are written raw, followed by a newline; other values print through their
		// toString.
		if (ret[i] instanceof byte[])
			{ System.out.write((byte[])ret[i]); System.out.println(); }
		else
			System.out.println(ret[i]);
	}

}
/**
 * This class defines the variables used in the flow implementation.
 * There is one class to hold all input, output and local variables.
 */
public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

	/**
	 * Shared by all Variables instances; getMetaInfoForClass builds it lazily and the static block
	 * below fills it.
	 */
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

	private static final long serialVersionUID = -2560502998698435388L;

	/**
	 * Slots in index order: 0 PaymentID, 1 isPermitted, 2 PCDCollObj, 3 objAttachedMessage, 4
	 * actionDetailsObj, 5 isMopExternal, 6 RRFIColl, 7 IsActionEnabled, 8 pfdForRFI, 9
	 * IsAgtPresent, 10 LoopCount, 11 AttachedMessageCount. The activities address the slots by
	 * these numbers.
	 */
	private String _PaymentID;
	private boolean _isPermitted;
	private com.ixnodor.transform.runtime.DataObjectSection _PCDCollObj;
	private com.ixnodor.transform.runtime.DataObjectSection _objAttachedMessage;
	private com.ixnodor.transform.runtime.DataObject _actionDetailsObj;
	private boolean _isMopExternal;
	private com.ixnodor.transform.runtime.DataObjectSection _RRFIColl;
	private boolean _IsActionEnabled;
	private com.ixnodor.transform.runtime.DataObjectSection _pfdForRFI;
	private boolean _IsAgtPresent;
	private int _LoopCount;
	private int _AttachedMessageCount;

	/**
	 * Constructs a Variables object.
	 */
	public Variables() {
		reset();
	}

	/**
	 * Resets the object.
	 */
	public void reset() {
		// Gives slots 2, 3, 6 and 8 new empty sections marked not null and clears the payment ID
		// and the record. Boolean and int fields keep their values, so every activity sets them
		// before they are read.
		super.reset();
		// input vars
		_PaymentID = null;

		// local vars
		_PCDCollObj = createSectionImpl(2);
		_objAttachedMessage = createSectionImpl(3);
		_actionDetailsObj = null;
		_RRFIColl = createSectionImpl(6);
		_pfdForRFI = createSectionImpl(8);
	}

	/** Gets the _PaymentID input field. */
	public final String getPaymentID() {
		// ensureNotNull(0) checks the slot's null flag, which setPaymentID sets according to
		// whether the value is null.
		super.ensureNotNull(0);
		return _PaymentID;
	}
	/** Sets the _PaymentID input field. */
	public final void setPaymentID(String value) {
		super.setNull(0, value == null);
		_PaymentID = value;
	}

	/** Gets the _isPermitted local field. */
	public final boolean getIsPermitted() {
		super.ensureNotNull(1);
		return _isPermitted;
	}
	/** Sets the _isPermitted local field. */
	public final void setIsPermitted(boolean value) {
		super.setNotNull(1);
		_isPermitted = value;
	}

	/** Gets the _PCDCollObj local field. */
	public final com.ixnodor.transform.runtime.DataObjectSection getPCDCollObj() {
		// Builds an empty section when the field itself is null, so a caller never gets null from
		// here.
		super.ensureNotNull(2);
		if (_PCDCollObj == null)
			_PCDCollObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
		return _PCDCollObj;
	}
	/** Sets the _PCDCollObj local field. */
	public final void setPCDCollObj(com.ixnodor.transform.runtime.DataObjectSection value) {
		super.setNull(2, value == null);
		_PCDCollObj = value;
	}

	/** Gets the _objAttachedMessage local field. */
	public final com.ixnodor.transform.runtime.DataObjectSection getObjAttachedMessage() {
		super.ensureNotNull(3);
		if (_objAttachedMessage == null)
			_objAttachedMessage = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
		return _objAttachedMessage;
	}
	/** Sets the _objAttachedMessage local field. */
	public final void setObjAttachedMessage(com.ixnodor.transform.runtime.DataObjectSection value) {
		super.setNull(3, value == null);
		_objAttachedMessage = value;
	}

	/** Gets the _actionDetailsObj output field. */
	public final com.ixnodor.transform.runtime.DataObject getActionDetailsObj() {
		super.ensureNotNull(4);
		return _actionDetailsObj;
	}
	/** Sets the _actionDetailsObj output field. */
	public final void setActionDetailsObj(com.ixnodor.transform.runtime.DataObject value) {
		super.setNull(4, value == null);
		// Only ActionDetailsNormalizedObject values are accepted, and anything else goes to
		// throwTypeMismatch; a null value just marks the slot null.
		if (value != null && !(value instanceof com.evsano.internal.actiondetails.ActionDetailsNormalizedObject))
			throwTypeMismatch(4);
		_actionDetailsObj = value;
	}

	/** Gets the _isMopExternal local field. */
	public final boolean getIsMopExternal() {
		super.ensureNotNull(5);
		return _isMopExternal;
	}
	/** Sets the _isMopExternal local field. */
	public final void setIsMopExternal(boolean value) {
		super.setNotNull(5);
		_isMopExternal = value;
	}

	/** Gets the _RRFIColl local field. */
	public final com.ixnodor.transform.runtime.DataObjectSection getRRFIColl() {
		super.ensureNotNull(6);
		if (_RRFIColl == null)
			_RRFIColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
		return _RRFIColl;
	}
	/** Sets the _RRFIColl local field. */
	public final void setRRFIColl(com.ixnodor.transform.runtime.DataObjectSection value) {
		super.setNull(6, value == null);
		_RRFIColl = value;
	}

	/** Gets the _IsActionEnabled local field. */
	public final boolean getIsActionEnabled() {
		super.ensureNotNull(7);
		return _IsActionEnabled;
	}
	/** Sets the _IsActionEnabled local field. */
	public final void setIsActionEnabled(boolean value) {
		super.setNotNull(7);
		_IsActionEnabled = value;
	}

	/** Gets the _pfdForRFI local field. */
	public final com.ixnodor.transform.runtime.DataObjectSection getPfdForRFI() {
		super.ensureNotNull(8);
		if (_pfdForRFI == null)
			_pfdForRFI = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
		return _pfdForRFI;
	}
	/** Sets the _pfdForRFI local field. */
	public final void setPfdForRFI(com.ixnodor.transform.runtime.DataObjectSection value) {
		super.setNull(8, value == null);
		_pfdForRFI = value;
	}

	/** Gets the _IsAgtPresent local field. 
	 */
	public final boolean getIsAgtPresent() {
		super.ensureNotNull(9);
		return _IsAgtPresent;
	}
	/** Sets the _IsAgtPresent local field.
	 */
	public final void setIsAgtPresent(boolean value) {
		super.setNotNull(9);
		_IsAgtPresent = value;
	}

	/** Gets the _LoopCount local field. 
	 */
	public final int getLoopCount() {
		super.ensureNotNull(10);
		return _LoopCount;
	}
	/** Sets the _LoopCount local field.
	 */
	public final void setLoopCount(int value) {
		super.setNotNull(10);
		_LoopCount = value;
	}

	/**
	 * Gets the _AttachedMessageCount local field. 
	 */
	public final int getAttachedMessageCount() {
		super.ensureNotNull(11);
		return _AttachedMessageCount;
	}
	/** Sets the _AttachedMessageCount local field.
	 */
	public final void setAttachedMessageCount(int value) {
		super.setNotNull(11);
		_AttachedMessageCount = value;
	}

	/** Gets the field given the field index. */
	protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		// Index-based read of the slots listed above. Booleans and ints are boxed, and section
		// slots go through their getters, so a section that is absent is built here.
		switch (index) {
			case 0:
				return _PaymentID;
			case 1:
				return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isPermitted);
			case 2:
				return getPCDCollObj();
			case 3:
				return getObjAttachedMessage();
			case 4:
				return _actionDetailsObj;
			case 5:
				return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isMopExternal);
			case 6:
				return getRRFIColl();
			case 7:
				return com.ixnodor.transform.lang.Wrapper.boxBoolean(_IsActionEnabled);
			case 8:
				return getPfdForRFI();
			case 9:
				return com.ixnodor.transform.lang.Wrapper.boxBoolean(_IsAgtPresent);
			case 10:
				return com.ixnodor.transform.lang.Wrapper.boxInt(_LoopCount);
			case 11:
				return com.ixnodor.transform.lang.Wrapper.boxInt(_AttachedMessageCount);
			default:
				return super.getField0(index);
		}
	}

	/** Sets the field value given the field index. */
	protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		// Index-based write of the slots. Boolean slots unbox with booleanValue and int slots with
		// intValue, so a null or wrongly typed result from a nested flow fails here with a
		// NullPointerException or ClassCastException. Sections and the record are stored without a
		// type check.
		switch (index) {
			case 0:
				_PaymentID = (String)value;
				break;
			case 1:
				_isPermitted = ((Boolean)value).booleanValue();
				break;
			case 2:
				_PCDCollObj = (com.ixnodor.transform.runtime.DataObjectSection)value;
				break;
			case 3:
				_objAttachedMessage = (com.ixnodor.transform.runtime.DataObjectSection)value;
				break;
			case 4:
				_actionDetailsObj = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			case 5:
				_isMopExternal = ((Boolean)value).booleanValue();
				break;
			case 6:
				_RRFIColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
				break;
			case 7:
				_IsActionEnabled = ((Boolean)value).booleanValue();
				break;
			case 8:
				_pfdForRFI = (com.ixnodor.transform.runtime.DataObjectSection)value;
				break;
			case 9:
				_IsAgtPresent = ((Boolean)value).booleanValue();
				break;
			case 10:
				// Any Number is accepted: a Long of 3 becomes the int 3, and values outside the
				// int range are truncated by intValue.
				_LoopCount = ((Number)value).intValue();
				break;
			case 11:
				_AttachedMessageCount = ((Number)value).intValue();
				break;
			default:
				super.setField0(index, value);
				break;
		}
	}

	/**
	 * Creates an element of a section.  Should be overwritten by
	 * derived classes if the object contains sections.
	 */
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		// Element type for each section slot. Slots 3 and 6 both hold
		// AttachedMessageNormalizedObject, matching the cast Custom6Activity applies to slot-6
		// elements.
		switch (sectionIndex) {
			case 2:
				return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
			case 3:
				return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
			case 4:
				return new com.evsano.internal.actiondetails.ActionDetailsNormalizedObject();
			case 6:
				return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
			case 8:
				return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/** Creates a <code>DataObjectSectionImpl</code> for the given section. */
	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the slot not null before returning the new section; this is why reset leaves slots
		// 2, 3, 6 and 8 readable without any setter call.
		super.setNotNull(index);
		return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Builds the shared metadata on the first call; the static block depends on this running
	 * before initFields.
	 */
	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
				.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
		}
		return metaInfo;
	}

	static {
		// The field order here must match the slot numbers used in getField0, setField0 and
		// createSectionElement, since inserting a field would shift every later index.
		getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
			"PaymentID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
		new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isPermitted", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
		new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"),
		new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objAttachedMessage").setProperty("scope", "LOCAL"),
		new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT"),
		new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isMopExternal", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
		new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "RRFIColl").setProperty("scope", "LOCAL"),
		new com.ixnodor.transform.runtime.FieldMetaInfoImpl("IsActionEnabled", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
		new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pfdForRFI").setProperty("scope", "LOCAL"),
		new com.ixnodor.transform.runtime.FieldMetaInfoImpl("IsAgtPresent", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
		new com.ixnodor.transform.runtime.FieldMetaInfoImpl("LoopCount", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
		new com.ixnodor.transform.runtime.FieldMetaInfoImpl("AttachedMessageCount", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), });
	}

	/** Determines whether the object contains a value of a particular type. */
	public boolean instanceOf(String type) {
		// Matches only the exact type name; a null argument throws a NullPointerException.
		if (type.equals("Variables")) return true;
		return false;
	}

	/**
	 * Declared after the static block that reads it; with null this makes no difference, because
	 * the field's default before initialisation is also null.
	 */
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";

} // end Variables

/**
 * This class defines the input variables of the PrepareGenerateRRFIBtoBActionDetails flow.
 */
public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

	/**
	 * Separate metadata for the one-field input object that createInputDataObject returns.
	 */
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

	private static final long serialVersionUID = 3257028321826555687L;

	private String _PaymentID;

	/**
	 * Constructs a InputVariables object.
	 */
	public InputVariables() {
		reset();
	}

	/**
	 * Resets the object.
	 */
	public void reset() {
		super.reset();
		_PaymentID = null;
	}

	/** Gets the _PaymentID field. */
	public final String getPaymentID() {
		super.ensureNotNull(0);
		return _PaymentID;
	}

	/** Sets the _PaymentID field. */
	public final void setPaymentID(String value) {
		super.setNull(0, value == null);
		_PaymentID = value;
	}

	/** Gets the field given the field index. */
	protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
			case 0:
				return _PaymentID;
			default:
				return super.getField0(index);
		}
	}

	/** Sets the field value given the field index. */
	protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
			case 0:
				_PaymentID = (String)value;
				break;
			default:
				super.setField0(index, value);
				break;
		}
	}

	/**
	 * Creates an element of a section.  Should be overwritten by
	 * derived classes if the object contains sections.
	 */
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		// This object has no section slots, so every index goes to the base class.
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/** Creates a <code>DataObjectSectionImpl</code> for the given section. */
	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
				.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
		}
		return metaInfo;
	}

	static {
		getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
			"PaymentID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), });
	}

	/** Determines whether the object contains a value of a particular type. */
	public boolean instanceOf(String type) {
		if (type.equals("InputVariables")) return true;
		return false;
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";

} // end InputVariables

/**
 * This class defines the output variables of the PrepareGenerateRRFIBtoBActionDetails flow.
 */
public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

	private static final long serialVersionUID = -7334509756661085720L;
	/**
	 * Slot 0 of the output object; run0(DataObject) fills it with the record from Variables slot
	 * 4.
	 */
	private com.ixnodor.transform.runtime.DataObject _actionDetailsObj;

	/**
	 * Constructs a OutputVariables object.
	 */
	public OutputVariables() {
		reset();
	}

	/**
	 * Resets the object.
	 */
	public void reset() {
		super.reset();
		_actionDetailsObj = null;
	}

	/** Gets the _actionDetailsObj field. */
	public final com.ixnodor.transform.runtime.DataObject getActionDetailsObj() {
		super.ensureNotNull(0);
		return _actionDetailsObj;
	}
	/** Sets the _actionDetailsObj field. */
	public final void setActionDetailsObj(com.ixnodor.transform.runtime.DataObject value) {
		super.setNull(0, value == null);
		// Same type rule as Variables.setActionDetailsObj.
		if (value != null && !(value instanceof com.evsano.internal.actiondetails.ActionDetailsNormalizedObject))
			throwTypeMismatch(0);
		_actionDetailsObj = value;
	}

	/** Gets the field given the field index. */
	protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
			case 0:
				return _actionDetailsObj;
			default:
				return super.getField0(index);
		}
	}

	/** Sets the field value given the field index. */
	protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
			case 0:
				_actionDetailsObj = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
		}
	}

	/**
	 * Creates an element of a section.  Should be overwritten by
	 * derived classes if the object contains sections.
	 */
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		// Section 0 is the record slot, built as an ActionDetailsNormalizedObject.
		switch (sectionIndex) {
			case 0:
				return new com.evsano.internal.actiondetails.ActionDetailsNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/** Creates a <code>DataObjectSectionImpl</code> for the given section. */
	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
				.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
		}
		return metaInfo;
	}

	static {
		// One section slot, matching the single output that run0 returns.
		getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "actionDetailsObj",
			1, 1).setProperty("scope", "OUTPUT"), });
	}

	/** Determines whether the object contains a value of a particular type. */
	public boolean instanceOf(String type) {
		if (type.equals("OutputVariables")) return true;
		return false;
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";

} // end OutputVariables


	/**
	 * One Variables object per flow instance, read and written by every activity, so an instance
	 * holds one run's state at a time; runFlow clears it first.
	 */
	Variables _variables = new Variables();

	/** Gets the object that holds all the input, output, and local variables of the flow. */
	public DataObject getVariables() {
		// Returns the live Variables object, not a copy.
		return _variables;
	}

	/** Creates an input data object. */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/** Creates an output data object. */
	public DataObject createOutputDataObject() {
		// Used by run0(DataObject) to build its return value.
		return new OutputVariables();
	}

}
