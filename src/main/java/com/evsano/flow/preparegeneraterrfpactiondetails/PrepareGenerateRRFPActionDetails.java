/*
 * Decides whether the GenerateRRFP action applies to one payment and returns an action-details
 * record whose applicability ends as Disable, Enable or Not Applicable. Each run starts from a
 * payment ID, creates the record as Disable and loads the payment control data through a sub-flow.
 * It then walks a tree of If activities that call further sub-flows for entitlement,
 * method-of-payment category, attached responses, approval entries and linked messages. Every
 * activity reads and writes one shared Variables object by field index. A Stop activity sets
 * _stopped so that callers up the tree return without doing more work.
 */
package com.evsano.flow.preparegeneraterrfpactiondetails;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.ackdetails.ACKDetailsNormalizedObject;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

/**
 * Each *Activity method is one step of the flow. The _SO fields hold looked-up sub-flows and
 * messages: Invoke1, Invoke2, Invoke6 and Invoke8 look theirs up once and reuse it, while Invoke3,
 * Invoke4, Invoke5 and Invoke7 look theirs up again on every call.
 */
public class PrepareGenerateRRFPActionDetails extends AbstractMessageFlow {
	InternalMessage ActionDetails_SO;
	MessageFlow QueryPCDByURI_SO;
	MessageFlow Invoke3_SO;
	MessageFlow Invoke4_SO;
	MessageFlow Invoke5_SO;
	MessageFlow QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO;
	MessageFlow CheckForApprovalEntry_SO;
	MessageFlow Invoke7_SO;
	MessageFlow checkForMOPcategory_SO;
	/**
	 * Set only by Stop1 and Stop2, and checked after nested branches so that nothing runs once the
	 * flow has ended. executeInternal clears both flags at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;
	public PrepareGenerateRRFPActionDetails() {
		super("PrepareGenerateRRFPActionDetails");
	}
	/**
	 * Only records the trace entry; the real work starts in Create1.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
		
	}
	
	/**
	 * Builds the output record before anything is queried, so every later branch has a record to
	 * update. It copies the payment ID (variable field 0) into field 0 of the record, names the
	 * action GenerateRRFP and starts it as Disable. Disable is therefore the result whenever a
	 * branch stops without changing it, for example Stop2.
	 */
	private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create1", "Create Action Details");
		// The lookup happens once per flow object and is reused on later runs of the same object.
		if(ActionDetails_SO == null) ActionDetails_SO = lookupInternalMessage("ActionDetails");
		_variables.setActionDetailsObj(ActionDetails_SO.createObject());
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setField(0, (String)_variables.getField(0)); // Create1Activity.assignment913
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setActionName("GenerateRRFP"); // Create1Activity.assignment92
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Disable"); // Create1Activity.assignment921
	}
	
	/**
	 * Runs QueryPCDByURI in a fresh context with the payment ID. It stores the single output as
	 * PCDCollObj (field 1), and assertOutputCount rejects a result that is not exactly one value.
	 */
	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "Query PCDBy URI");
		Object[] messageFlowResult = null;
		if(QueryPCDByURI_SO == null) QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		TransformContext Invoke2cxt = (TransformContext) createNewContext();
		messageFlowResult=QueryPCDByURI_SO.run(new Object[] {  ((String)_variables.getField(0))},Invoke2cxt); // Invoke2Activity.invoke141
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]); // Invoke2Activity.invoke142
	}
	
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	/**
	 * The element count of PCDCollObj picks the branch. With at least one element, entitlement is
	 * checked and the flow continues. With zero elements, the Invalid PaymentID exception is
	 * raised. Later steps read only element 0, so with two elements the second is never consulted.
	 */
	private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If2", "Is PCD Obj Present?");
		if(AggregateFunctions.secCount(_variables.getPCDCollObj())>0) { // If2Activity.obj_1
			Invoke4Activity();
			If1Activity();
			if(_stopped) return;
		}
		else { // If2Activity.not1
			// An exception raised here reaches the catch in executeInternal, which hands it to
			// handleException.
			Custom3Activity();
			Stop1Activity();
		}
	}
	
	/**
	 * Wraps the text Invalid PaymentID in a TransformException through the formula library and
	 * raises it through the same library, rather than with a Java throw statement.
	 */
	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "Throw Exception");
			TransformException _tmpCustom3Code_3_exObj	 = DataObjectFunctions.createException("Invalid PaymentID" ); // Custom3Activity.code3
			DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj); // Custom3Activity.throw2
	}
	
	/**
	 * Fetches the attached messages for this payment and stores them as objAttachedMessage (field
	 * 3), which If5 then tests.
	 */
	private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke3", "Invoke <Query Attached Messagey Parent IDAnd Attached Message Function>");
		Object[] messageFlowResult = null;
		Invoke3_SO = (MessageFlow) lookupMessageFlow("QueryAttachedMessageyParentIDAndAttachedMessageFunction");
		TransformContext Invoke3cxt = (TransformContext) createNewContext();
		// The fixed second argument limits the query to attached messages whose function is
		// Response to Request for Payment.
		messageFlowResult=Invoke3_SO.run(new Object[] {  ((String)_variables.getField(0)), "Response to Request for Payment"},Invoke3cxt); // Invoke3Activity.invoke641
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]); // Invoke3Activity.invoke642
	}
	
	/**
	 * Starts from Enable and moves to Disable if any attached response is still live or any linked
	 * message exists. Example: two attached messages with field 13 values REJECTED and ACCEPTED.
	 * The first fails the first not-equal test and is skipped; the second passes both tests, so
	 * the record becomes Disable and the loop stops. If every element is REJECTED or CANCELLED and
	 * no linked message exists, the record stays Enable.
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Assign Action Details");
			((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Enable"); // Custom2Activity.code221
			if(AggregateFunctions.secCount(_variables.getObjAttachedMessage())>0) { // Custom2Activity.if1
				for(int _tmpCustom2Code_7_6_5i=0;_tmpCustom2Code_7_6_5i<AggregateFunctions.secCount(_variables.getObjAttachedMessage());_tmpCustom2Code_7_6_5i++){ // Custom2Activity.code731
					// Both tests must hold, so an element whose field 13 is REJECTED or CANCELLED
					// never disables the action.
					if(TextFunctions.notEqual((String)((AttachedMessageNormalizedObject)_variables.getObjAttachedMessage().getElement(_tmpCustom2Code_7_6_5i)).getField(13), "REJECTED")&&TextFunctions.notEqual((String)((AttachedMessageNormalizedObject)_variables.getObjAttachedMessage().getElement(_tmpCustom2Code_7_6_5i)).getField(13), "CANCELLED")) { // Custom2Activity.if2
						((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Disable"); // Custom2Activity.code224
						break; // Custom2Activity.break1
					} // Custom2Activity.if2		
				} // Custom2Activity.code731
			} // Custom2Activity.if1	
			// Runs after the loop, so a linked message disables the action even when every
			// attached response was rejected or cancelled.
			if(AggregateFunctions.secCount(_variables.getObjLinkedMessage())>0) { // Custom2Activity.if3
				((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Disable"); // Custom2Activity.code225
			} // Custom2Activity.if3	
	}
	
	/**
	 * Branches on whether the first PCD element has a usable method of payment. If it has one, the
	 * method-of-payment category is checked first. If it has none, the flow goes straight to the
	 * attached-response check that internal methods also use.
	 */
	private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If4", "Is MOP Null?");
		// Both conditions must hold: index 143 of element 0 must not be flagged null, and
		// getMethodOfPayment must be non-empty. An empty string therefore takes the else branch,
		// just as a null does.
		if(!((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).isNull(143)&&TextFunctions.length(((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getMethodOfPayment())!=0) { // If4Activity.obj_1
			Invoke1Activity();
			If3Activity();
			if(_stopped) return;
		}
		else { // If4Activity.not1
			Invoke3Activity();
			If5Activity();
			if(_stopped) return;
		}
	}
	
	/**
	 * Reached only when entitlement is refused. The value it sets is the only way the record ends
	 * as Not Applicable.
	 */
	private void Custom8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom8", "If Not Permitted");
			((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Not Applicable"); // Custom8Activity.code551
	}
	
	/**
	 * Asks the entitlement sub-flow whether the GenerateRRFP action is permitted for the first PCD
	 * element. It stores the single boolean output as isPermitted (field 2), which If1 reads next.
	 */
	private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");
		Object[] messageFlowResult = null;
		Invoke4_SO = (MessageFlow) lookupMessageFlow("GetEntitlementAndAttributePermission");
		TransformContext Invoke4cxt = (TransformContext) createNewContext();
		// Argument order matters: the code 003, then the action name, then PCD element 0. The
		// action name matches the one Create1 writes into the record.
		messageFlowResult=Invoke4_SO.run(new Object[] { "003", "GenerateRRFP", ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0))},Invoke4cxt); // Invoke4Activity.invoke461
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]); // Invoke4Activity.invoke462
	}
	
	/**
	 * Gates the rest of the flow on entitlement. If permitted, the method-of-payment checks
	 * follow. If not, the record is marked Not Applicable and the flow stops.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "Is Permitted?");
		if(_variables.getIsPermitted()) { // If1Activity.obj_1
			If4Activity();
			if(_stopped) return;
		}
		else { // If1Activity.not1
			Custom8Activity();
			Stop1Activity();
		}
	}
	
	/**
	 * Fetches linked messages with the Customer Credit Transfer-RFP function for this payment. It
	 * writes them into objLinkedMessage (field 6) for Custom2 to read.
	 */
	private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke5", "Invoke <Query Linked Message By Src Msg IDAnd Linked Msg Func>");
		Object[] messageFlowResult = null;
		Invoke5_SO = (MessageFlow) lookupMessageFlow("QueryLinkedMessageBySrcMsgIDAndLinkedMsgFunc");
		TransformContext Invoke5cxt = (TransformContext) createNewContext();
		messageFlowResult=Invoke5_SO.run(new Object[] {  ((String)_variables.getField(0)), "Customer Credit Transfer-RFP"},Invoke5cxt); // Invoke5Activity.invoke741
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(6, messageFlowResult[0]); // Invoke5Activity.invoke742
	}
	
	/**
	 * Reads isMOPExternal, set by Invoke1. A non-external method goes straight to the
	 * attached-response check. An external one is checked again by Invoke8 to see whether it
	 * counts as internal.
	 */
	private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If3", "Is Internal ?");
		if(!_variables.getIsMOPExternal()) { // If3Activity.obj_1
			Invoke3Activity();
			If5Activity();
			if(_stopped) return;
		}
		else { // If3Activity.not1
			Invoke8Activity();
			If6Activity();
			if(_stopped) return;
		}
	}
	
	/**
	 * Passes the method of payment of PCD element 0 to the category query. The single boolean
	 * result is stored as isMOPExternal (field 7).
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Query MOPBy Method Of Payment  To Identify MOPCategory");
		Object[] messageFlowResult = null;
		if(QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO == null) QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO = lookupMessageFlow("QueryMOPByMethodOfPaymentToIdentifyMOPCategory");
		TransformContext Invoke1cxt = (TransformContext) createNewContext();
		messageFlowResult=QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO.run(new Object[] {  ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getMethodOfPayment()},Invoke1cxt); // Invoke1Activity.invoke241
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(7, messageFlowResult[0]); // Invoke1Activity.invoke242
	}
	
	/**
	 * Chooses how the final applicability is computed. Both branches end with Stop1, so no
	 * activity runs after If5 on any path that reaches it.
	 */
	private void If5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If5", "If length more");
		// Needs both the null flag of field 3 to be clear and at least one attached message. An
		// empty result from Invoke3 therefore takes the approval-entry branch.
		if(_variables.isNotNull(3)&&AggregateFunctions.secCount(_variables.getObjAttachedMessage())>0) { // If5Activity.obj_1
			Invoke5Activity();
			Custom2Activity();
			Stop1Activity();
		}
		else { // If5Activity.not1
			Invoke6Activity();
			Custom1Activity();
			Invoke7Activity();
			Custom4Activity();
			Stop1Activity();
		}
	}
	
	/**
	 * Checks whether an approval entry exists for this payment and the RRFP source-message
	 * function. The single boolean result goes to IsActionEnabled (field 8), which Custom1 reads.
	 */
	private void Invoke6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke6", "Check For Approval Entry");
		Object[] messageFlowResult = null;
		if(CheckForApprovalEntry_SO == null) CheckForApprovalEntry_SO = lookupMessageFlow("CheckForApprovalEntry");
		TransformContext Invoke6cxt = (TransformContext) createNewContext();
		messageFlowResult=CheckForApprovalEntry_SO.run(new Object[] {  ((String)_variables.getField(0)),  VolPayCommonResourcesresources.getSrcMsgFunc_RRFP()},Invoke6cxt); // Invoke6Activity.invoke541
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(8, messageFlowResult[0]); // Invoke6Activity.invoke542
	}
	
	/**
	 * Starts from Enable and switches to Disable when IsActionEnabled is true. Custom4 may then
	 * still turn an Enable into Disable because of linked messages.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Assign Action Details");
			((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Enable"); // Custom1Activity.code211
			
		        if(_variables.getIsActionEnabled()) 
		        {        // if (PCD is within Approval Request)
		        	((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Disable");
		        }  
	}
	
	/**
	 * Performs the same linked-message query as Invoke5 and writes the same field 6. It serves the
	 * no-attached-response branch, where Custom4 reads the result.
	 */
	private void Invoke7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke7", "Invoke <Query Linked Message By Src Msg IDAnd Linked Msg Func>");
		Object[] messageFlowResult = null;
		Invoke7_SO = lookupMessageFlow("QueryLinkedMessageBySrcMsgIDAndLinkedMsgFunc");
		TransformContext Invoke7cxt = (TransformContext) createNewContext();
		messageFlowResult=Invoke7_SO.run(new Object[] {  ((String)_variables.getField(0)), "Customer Credit Transfer-RFP"},Invoke7cxt); // Invoke7Activity.invoke741
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(6, messageFlowResult[0]); // Invoke7Activity.invoke742
	}
	
	/**
	 * Disables the action if at least one linked message exists. It never sets Enable, so a
	 * Disable from Custom1 survives even when there are no linked messages.
	 */
	private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4", "Assign Action Details");
			if(AggregateFunctions.secCount(_variables.getObjLinkedMessage())>0) { // Custom4Activity.if3
				((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Disable"); // Custom4Activity.code225
			}
	}
	
	/**
	 * Reached only for an external method of payment. It stores the single boolean result of
	 * checkForMOPcategory as IsMOPInternal (field 9).
	 */
	private void Invoke8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke8", "check For MOPcategory");
		Object[] messageFlowResult = null;
		if(checkForMOPcategory_SO == null) checkForMOPcategory_SO = lookupMessageFlow("checkForMOPcategory");
		TransformContext Invoke8cxt = (TransformContext) createNewContext();
		messageFlowResult=checkForMOPcategory_SO.run(new Object[] {  ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getMethodOfPayment()},Invoke8cxt); // Invoke8Activity.invoke541
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(9, messageFlowResult[0]); // Invoke8Activity.invoke542
	}
	
	/**
	 * An external method that also counts as internal continues to the attached-response check.
	 * Otherwise the flow stops with the record still Disable, as Create1 left it.
	 */
	private void If6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If6", "If");
		if(_variables.getIsMOPInternal()) { // If6Activity.obj_1
			Invoke3Activity();
			If5Activity();
			if(_stopped) return;
		}
		else { // If6Activity.not1
			Stop2Activity();
		}
	}
	
	/**
	 * Sets the same flag as Stop1. The separate method only gives a separate trace name.
	 */
	private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}
	
	/**
	 * Returns every variable to its initial state, including fresh empty sections for fields 1, 3,
	 * 5 and 6.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Array entry point. It requires at least one argument, treats argument 0 as the payment ID
	 * and returns the action-details record as the only element of the result.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext callCxt) 
		throws TransformException, java.rmi.RemoteException
	{
		ensureVariableCount(processArgs, 1);
		// Parsing converts the raw argument to a string before the not-null check, so the check
		// sees the parsed value.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(4);
		return new Object[]{(DataObject) _variables.getField(4)};
	}
	
	/**
	 * DataObject entry point. It reads the payment ID from field 0 of the input and copies the
	 * action-details record into field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext callCxt) 
		throws TransformException, java.rmi.RemoteException
	{
		_variables.setField(0, (String) (processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// The record is copied into the output before the not-null check runs. A null record is
		// still placed in the output object before any failure is reported.
		outputObj.setField(0, (DataObject)_variables.getField(4));
		ensureOutputVariableNotNull(4);
		return outputObj;
	}
	/**
	 * Direct entry point, used by main. Unlike the run0 overloads, it clears the variables first,
	 * so state left by an earlier run on the same object is dropped.
	 */
	public Object[] runFlow(String _PaymentID) throws TransformException, java.rmi.RemoteException {
			clearVariables();
			_variables.setPaymentID(_PaymentID);
			executeInternal();
			ensureOutputVariableNotNull(4);
			return new Object[]{(DataObject) _variables.getField(4)};
	}
	/**
	 * Each run starts by resetting the stop and resume flags and calling init. Start1, Create1,
	 * Invoke2 and If2 must run in this order, because If2 reads the PCD data from Invoke2 and the
	 * later branches update the record from Create1. Any exception raised on the way is passed to
	 * handleException instead of escaping.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
		try {
				_stopped = false;
				_resume = false;
			Start1Activity();
			Create1Activity();
			Invoke2Activity();
			If2Activity();
			// The flag is checked here as well, but no step follows If2, so returning only ends
			// the try block.
			if(_stopped) return;
		} catch(Exception e) {
			handleException(e);
		}
	}
	/**
	 * Command-line runner. It turns on logging from log.xml, needs exactly one argument (the
	 * payment ID) and prints each returned value.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1){System.out.println("Invalid number of arguments") ; return;}
		PrepareGenerateRRFPActionDetails flow = new PrepareGenerateRRFPActionDetails();
		Object[] ret = flow.runFlow(args[0]);
		for(int i=0;i<ret.length;i++) {
			// Byte-array results are written raw and followed by a newline; any other value is
			// printed through its string form.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	/**
	 * Holds the flow's state. Each variable has a fixed index: 0 PaymentID, 1 PCDCollObj, 2
	 * isPermitted, 3 objAttachedMessage, 4 actionDetailsObj, 5 objACKDetails, 6 objLinkedMessage,
	 * 7 isMOPExternal, 8 IsActionEnabled, 9 IsMOPInternal. The activities use these indexes
	 * through setField and getField, and they must match the order given in the static
	 * initializer.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances and built lazily by getMetaInfoForClass, which the static
		 * initializer calls when the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String	_PaymentID;
		private DataObjectSection	_PCDCollObj;
		private boolean	_isPermitted;
		private DataObjectSection	_objAttachedMessage;
		private DataObject	_actionDetailsObj;
		private DataObjectSection	_objACKDetails;
		private DataObjectSection	_objLinkedMessage;
		private boolean	_isMOPExternal;
		private boolean	_IsActionEnabled;
		private boolean	_IsMOPInternal;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 3430306458446250956L;
		public Variables() {
			super();
			reset();
		}
		
		/**
		 * Leaves scalars at null or their previous boolean values. Sections 1, 3, 5 and 6 are
		 * replaced with new empty sections that createSectionImpl marks as not null, so their
		 * getters pass the null check straight after a reset.
		 */
		public void reset() {
			super.reset();
			_PaymentID = null;
			_PCDCollObj = createSectionImpl(1);
			_objAttachedMessage = createSectionImpl(3);
			_actionDetailsObj = null;
			_objACKDetails = createSectionImpl(5);
			_objLinkedMessage = createSectionImpl(6);
		}
		/**
		 * Each getter first calls ensureNotNull with its index, so it depends on the null flag
		 * kept by the setters and setNull, not only on the Java field.
		 */
		public final String getPaymentID() {
			super.ensureNotNull(0);
			return _PaymentID;
		}
	
		public final void setPaymentID( String value) {
			super.setNull(0, value == null);
			_PaymentID = value;
		}
		/**
		 * Section getters also create an empty section on demand when the Java field is null.
		 * setField0 can leave the field null without changing the flag.
		 */
		public final DataObjectSection getPCDCollObj() {
			super.ensureNotNull(1);
			if(_PCDCollObj == null) {
				_PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _PCDCollObj;
		}
	
		public final void setPCDCollObj( DataObjectSection value) {
			super.setNull(1, value == null);
			_PCDCollObj = value;
		}
		public final boolean getIsPermitted() {
			super.ensureNotNull(2);
			return _isPermitted;
		}
	
		/**
		 * Boolean setters always clear the null flag, because a primitive value cannot be null.
		 */
		public final void setIsPermitted(boolean value) {
			super.setNotNull(2);
			_isPermitted = value;
		}
		public final DataObjectSection getObjAttachedMessage() {
			super.ensureNotNull(3);
			if(_objAttachedMessage == null) {
				_objAttachedMessage = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _objAttachedMessage;
		}
	
		public final void setObjAttachedMessage( DataObjectSection value) {
			super.setNull(3, value == null);
			_objAttachedMessage = value;
		}
		public final DataObject getActionDetailsObj() {
			super.ensureNotNull(4);
			return _actionDetailsObj;
		}
	
		/**
		 * Accepts null, which sets the null flag for index 4. Any non-null value that is not an
		 * ActionDetailsNormalizedObject is rejected through throwTypeMismatch.
		 */
		public final void setActionDetailsObj( DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof ActionDetailsNormalizedObject)) throwTypeMismatch(4);
			_actionDetailsObj = value;
		}
		public final DataObjectSection getObjACKDetails() {
			super.ensureNotNull(5);
			if(_objACKDetails == null) {
				_objACKDetails = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _objACKDetails;
		}
	
		public final void setObjACKDetails( DataObjectSection value) {
			super.setNull(5, value == null);
			_objACKDetails = value;
		}
		public final DataObjectSection getObjLinkedMessage() {
			super.ensureNotNull(6);
			if(_objLinkedMessage == null) {
				_objLinkedMessage = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _objLinkedMessage;
		}
	
		public final void setObjLinkedMessage( DataObjectSection value) {
			super.setNull(6, value == null);
			_objLinkedMessage = value;
		}
		public final boolean getIsMOPExternal() {
			super.ensureNotNull(7);
			return _isMOPExternal;
		}
	
		public final void setIsMOPExternal(boolean value) {
			super.setNotNull(7);
			_isMOPExternal = value;
		}
		public final boolean getIsActionEnabled() {
			super.ensureNotNull(8);
			return _IsActionEnabled;
		}
	
		public final void setIsActionEnabled(boolean value) {
			super.setNotNull(8);
			_IsActionEnabled = value;
		}
		public final boolean getIsMOPInternal() {
			super.ensureNotNull(9);
			return _IsMOPInternal;
		}
	
		public final void setIsMOPInternal(boolean value) {
			super.setNotNull(9);
			_IsMOPInternal = value;
		}
		/**
		 * Index-based read used by getField. Section indexes go through their getters, so reading
		 * one can create it, while booleans come back boxed. An index above 9 is delegated to the
		 * superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0: return _PaymentID;
			case 1: return getPCDCollObj();
			case 2: return Wrapper.boxBoolean(_isPermitted);
			case 3: return getObjAttachedMessage();
			case 4: return _actionDetailsObj;
			case 5: return getObjACKDetails();
			case 6: return getObjLinkedMessage();
			case 7: return Wrapper.boxBoolean(_isMOPExternal);
			case 8: return Wrapper.boxBoolean(_IsActionEnabled);
			case 9: return Wrapper.boxBoolean(_IsMOPInternal);
			default: return super.getField0(index);
			}
		}
	
		/**
		 * Index-based write used by setField. It casts without the type check done in
		 * setActionDetailsObj. Unboxing a Boolean raises NullPointerException if the value for
		 * index 2, 7, 8 or 9 is null.
		 */
		protected void setField0(int index,Object value) throws FieldNotFoundException {
			switch(index) {
			case 0: _PaymentID = (String) value; break;
			case 1: _PCDCollObj = (DataObjectSection) value; break;
			case 2: _isPermitted = (Boolean) value; break;
			case 3: _objAttachedMessage = (DataObjectSection) value; break;
			case 4: _actionDetailsObj = (DataObject) value; break;
			case 5: _objACKDetails = (DataObjectSection) value; break;
			case 6: _objLinkedMessage = (DataObjectSection) value; break;
			case 7: _isMOPExternal = (Boolean) value; break;
			case 8: _IsActionEnabled = (Boolean) value; break;
			case 9: _IsMOPInternal = (Boolean) value; break;
			default: super.setField0(index, value);
			}
		}
	
		/**
		 * Decides the element type when a section grows: PCD data for 1, attached messages for 3,
		 * action details for 4 and ACK details for 5. Any other index, 6 included, is left to the
		 * superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			case 1: return new PaymentControlDataNormalizedObject();
			case 3: return new AttachedMessageNormalizedObject();
			case 4: return new ActionDetailsNormalizedObject();
			case 5: return new ACKDetailsNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		/**
		 * Marks the index as not null before building the section, which is why reset leaves the
		 * section fields readable.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		/**
		 * Builds the type descriptor on first use, with the type name as its XML local name and a
		 * null namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only this class's own type name exactly. No supertype names match.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
		static {
			// The position of each entry in this array defines the field indexes used throughout
			// the flow. Each field is tagged as INPUT, LOCAL or OUTPUT, and actionDetailsObj is
			// the one OUTPUT entry, declared as a section with bounds 1 and 1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{ new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "objAttachedMessage").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "objACKDetails").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "objLinkedMessage").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isMOPExternal", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("IsActionEnabled", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("IsMOPInternal", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
			});
		}
	
	}
	/**
	 * Input shape of the flow, returned by createInputDataObject: one string, PaymentID, at index
	 * 0, the same index the DataObject form of run0 reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String	_PaymentID;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 3257028321826555687L;
		public InputVariables() {
			super();
			reset();
		}
		
		public void reset() {
			super.reset();
			_PaymentID = null;
		}
		public final String getPaymentID() {
			super.ensureNotNull(0);
			return _PaymentID;
		}
	
		public final void setPaymentID( String value) {
			super.setNull(0, value == null);
			_PaymentID = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0: return _PaymentID;
			default: return super.getField0(index);
			}
		}
	
		protected void setField0(int index,Object value) throws FieldNotFoundException {
			switch(index) {
			case 0: _PaymentID = (String) value; break;
			default: super.setField0(index, value);
			}
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{ new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			});
		}
	
	}
	/**
	 * Output shape of the flow, returned by createOutputDataObject. It holds the action-details
	 * record at index 0, which the DataObject form of run0 fills from variable field 4.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject	_actionDetailsObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -7334509756661085720L;
		public OutputVariables() {
			super();
			reset();
		}
		
		public void reset() {
			super.reset();
			_actionDetailsObj = null;
		}
		public final DataObject getActionDetailsObj() {
			super.ensureNotNull(0);
			return _actionDetailsObj;
		}
	
		public final void setActionDetailsObj( DataObject value) {
			super.setNull(0, value == null);
			// Applies the same type rule as Variables.setActionDetailsObj, so only
			// ActionDetailsNormalizedObject or null can be stored.
			if (value != null && !(value instanceof ActionDetailsNormalizedObject)) throwTypeMismatch(0);
			_actionDetailsObj = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0: return _actionDetailsObj;
			default: return super.getField0(index);
			}
		}
	
		protected void setField0(int index,Object value) throws FieldNotFoundException {
			switch(index) {
			case 0: _actionDetailsObj = (DataObject) value; break;
			default: super.setField0(index, value);
			}
		}
	
		/**
		 * Index 0 grows into an ActionDetailsNormalizedObject, matching the single output section
		 * declared below.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			case 0: return new ActionDetailsNormalizedObject();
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
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{ new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT"),
			});
		}
	
	}
	/**
	 * The one state object every activity reads and writes. Because it belongs to the flow
	 * instance, values remain between runs unless clearVariables or reset is called.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	/**
	 * Gives a fresh, empty input record each time; its PaymentID starts as null.
	 */
	public DataObject createInputDataObject( ){
		return new InputVariables();
	}
	/**
	 * Also used by the DataObject form of run0 to hold the returned record.
	 */
	public DataObject createOutputDataObject( ){
		return new OutputVariables();
	}
}
