/*
 * Decides whether the force-payment-status action applies to one payment ID and returns an
 * action-details record whose applicability says so. executeInternal runs a fixed chain of
 * activities. It builds the record with applicability "Disable", then loads the payment's control
 * data and raises an exception if none is found. Next it asks for the caller's permission and
 * checks the payment direction, setting "Not Applicable" if either check fails. Otherwise it scans
 * the linked messages and sets "Enable" unless the scan flags a linked payment. All activities
 * share state through the Variables object, and a Stop activity sets _stopped so each caller
 * returns without running later steps.
 */
package com.evsano.flow.prepareforcepaymentstatusactiondetails;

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
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

/**
 * Workflow Definition Class 
 */
public class PrepareForcePaymentStatusActionDetails extends AbstractMessageFlow
{


	/**
	 * Reassigned by a fresh lookup every time Invoke4Activity runs, unlike the other flow
	 * references, which are looked up once and then reused.
	 */
	MessageFlow Invoke4_SO;
	/**
	 * Looked up on first use in Create1Activity and reused for later runs of this instance.
	 */
	InternalMessage ActionDetails_SO;
	/**
	 * Shared by Invoke2Activity and Invoke6Activity, so whichever runs first performs the lookup
	 * for both.
	 */
	MessageFlow QueryPCDByURI_SO;
	MessageFlow QueryLinkedMessagesBySrcId_SO;
	MessageFlow IsPartyCustomerUsingQuery_SO;

	
	/**
	 * Set by any Stop activity; every branch re-checks it after a nested call and returns at once,
	 * so a stop deep in the tree unwinds every caller up to executeInternal.
	 */
	boolean _stopped;
	boolean _resume;


	/**
	 * Registers this flow under its name with the base message-flow class.
	 */
	public PrepareForcePaymentStatusActionDetails()
    {
		super("PrepareForcePaymentStatusActionDetails");
    }

	/**
	 * Reached when there are no linked messages (If3) or when the linked-message scan left
	 * isNotAllowed false (If4); in both cases Stop2 follows immediately, so "Enable" is the final
	 * applicability.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, javax.naming.NamingException {

	    	activityEnteredTrace("Custom2","Assign Action Details");
//Node:Custom2
((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Enable");
//EndNode:Custom2
	    }
	    

	/**
	 * Reached only from If2 when the control-data query for the payment ID returned no elements.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, javax.naming.NamingException {

	    	activityEnteredTrace("Custom3","Throw Exception");
//Node:Custom3
TransformException _tmpCustom3Code_3_exObj=DataObjectFunctions.createException("Invalid PaymentID");
// Any exception raised here leaves the activity chain and lands in the catch of executeInternal,
// which hands it to handleException.
DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);
//EndNode:Custom3
	    }
	    

	/**
	 * Used both when the caller lacks permission (If1) and when the payment is outgoing (If5);
	 * each path then calls Stop4, so "Not Applicable" is final.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, javax.naming.NamingException {

	    	activityEnteredTrace("Custom8","If Not Permitted");
//Node:Custom8
((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Not Applicable");
//EndNode:Custom8
	    }
	    

	/**
	 * Requires at least one control-data element, which If2 has already checked; the first element
	 * is passed with the literal code and the action name.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, javax.naming.NamingException {

	    	activityEnteredTrace("Invoke4","Invoke <Get Entitlement And Attribute Permission>"); 
//Node:Invoke4
    Object [] messageFlowResult = null;
	Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
    TransformContext Invoke4cxt = createNewContext();
    messageFlowResult = Invoke4_SO.run(new Object[] {"003","ForcePaymentStatus", (PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)}, Invoke4cxt);
    // The single result is stored at variable index 1, which is isPermitted, and If1 then branches
    // on it.
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(1, messageFlowResult[0]);
//EndNode:Invoke4
	    }
	    

	/**
	 * Creates the output record before any query, so every path that ends normally returns a
	 * record; later steps only overwrite its applicability.
	 */
	private void Create1Activity() throws TransformException, RemoteException, javax.naming.NamingException {

	    	activityEnteredTrace("Create1","Create Action Details");
//Node:Create1
if (ActionDetails_SO == null)
	ActionDetails_SO = lookupInternalMessage("ActionDetails");
// The new object must be an ActionDetailsNormalizedObject, or setActionDetailsObj raises a type
// mismatch.
_variables.setActionDetailsObj(ActionDetails_SO.createObject());
(( ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setField(0,(String)_variables.getField(0));
((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setActionName("ForcePaymentStatus");
((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Disable");
//EndNode:Create1
	    }
	    

	/**
	 * Queries control data by the input payment ID (index 0) and stores the returned collection at
	 * index 3, PCDCollObj, which If2, Invoke4 and Invoke5 read.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, javax.naming.NamingException {

	    	activityEnteredTrace("Invoke2","Query PCDBy URI"); 
//Node:Invoke2
    Object [] messageFlowResult = null;
	if(QueryPCDByURI_SO == null)
		QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
    TransformContext Invoke2cxt = createNewContext();
    messageFlowResult = QueryPCDByURI_SO.run(new Object[] {(String)_variables.getField(0)}, Invoke2cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(3, messageFlowResult[0]);
//EndNode:Invoke2
	    }
	    

	/**
	 * Ends the flow after Custom2 has set "Enable".
	 */
	private void Stop2Activity() throws TransformException, RemoteException, javax.naming.NamingException {

	    	activityEnteredTrace("Stop2","Stop");
//Node:Stop2
_stopped=true;
//EndNode:Stop2
	    }
	    

	/**
	 * Tests the collection loaded by Invoke2; a count of zero leads to the exception path, and a
	 * positive count leads to the permission check.
	 */
	private void If2Activity() throws TransformException, RemoteException, javax.naming.NamingException {

	    	activityEnteredTrace("If2","Is PCD Obj Present?");
//Node:If2
if (AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0){Invoke4Activity();
If1Activity();
// When the permission subtree has stopped, the return skips the rest of this activity.
if(_stopped) return;}else{Custom3Activity();
Stop3Activity();
}
//EndNode:If2
	    }
	    

	/**
	 * Branches on the permission result stored by Invoke4; not permitted gives "Not Applicable"
	 * and ends the flow.
	 */
	private void If1Activity() throws TransformException, RemoteException, javax.naming.NamingException {

	    	activityEnteredTrace("If1","Is Permitted?");
//Node:If1
if (_variables.getIsPermitted()){Invoke5Activity();
If5Activity();
if(_stopped) return;}else{Custom8Activity();
Stop4Activity();
}
//EndNode:If1
	    }
	    

	/**
	 * Only records the trace entry for the start node.
	 */
	private void Start1Activity() throws TransformException, RemoteException, javax.naming.NamingException {

	    	activityEnteredTrace("Start1","Start");
	    }
	    

	/**
	 * Loads the linked messages for the input payment ID into index 4, linkedMessagesColl, which
	 * If3, Loop1 and the per-item checks read.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, javax.naming.NamingException {

	    	activityEnteredTrace("Invoke1","Query Linked Messages By Src Id"); 
//Node:Invoke1
    Object [] messageFlowResult = null;
	if(QueryLinkedMessagesBySrcId_SO == null)
		QueryLinkedMessagesBySrcId_SO = lookupMessageFlow("QueryLinkedMessagesBySrcId");
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = QueryLinkedMessagesBySrcId_SO.run(new Object[] {(String)_variables.getField(0)}, Invoke1cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(4, messageFlowResult[0]);
//EndNode:Invoke1
	    }
	    

	/**
	 * With no linked messages the action is enabled at once. Otherwise Custom5 clears isNotAllowed
	 * so the loop condition starts true, Loop1 scans the messages, and If4 turns the final flag
	 * into the outcome.
	 */
	private void If3Activity() throws TransformException, RemoteException, javax.naming.NamingException {

	    	activityEnteredTrace("If3","is Linked message present");
//Node:If3
if (AggregateFunctions.secCount(_variables.getLinkedMessagesColl()) > 0){Custom5Activity();
Loop1Activity();
if(_stopped) return;
If4Activity();
if(_stopped) return;}else{Custom2Activity();
Stop2Activity();
}
//EndNode:If3
	    }
	    

	/**
	 * Stops without touching the record, so its applicability keeps the "Disable" set in Create1.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, javax.naming.NamingException {

	    	activityEnteredTrace("Stop1","Stop");
//Node:Stop1
_stopped=true;
//EndNode:Stop1
	    }
	    

	/**
	 * Reads the flag left by the loop: true keeps "Disable", false sets "Enable"; both paths stop
	 * the flow.
	 */
	private void If4Activity() throws TransformException, RemoteException, javax.naming.NamingException {

	    	activityEnteredTrace("If4","Is Linked payment not in Rejected Status");
//Node:If4
if (_variables.getIsNotAllowed()){Stop1Activity();
}else{Custom2Activity();
Stop2Activity();
}
//EndNode:If4
	    }
	    

	/**
	 * Passes the party service association code of the first control-data element and stores the
	 * single result at index 6, isOutgoingPayment, which If5 tests next.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, javax.naming.NamingException {

	    	activityEnteredTrace("Invoke5","Is Party Customer Using Query"); 
//Node:Invoke5
    Object [] messageFlowResult = null;
	if(IsPartyCustomerUsingQuery_SO == null)
		IsPartyCustomerUsingQuery_SO = lookupMessageFlow("IsPartyCustomerUsingQuery");
    TransformContext Invoke5cxt = createNewContext();
    messageFlowResult = IsPartyCustomerUsingQuery_SO.run(new Object[] {((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getPartyServiceAssociationCode()}, Invoke5cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(6, messageFlowResult[0]);
//EndNode:Invoke5
	    }
	    

	/**
	 * Only non-outgoing payments go on to the linked-message checks; outgoing payments get "Not
	 * Applicable".
	 */
	private void If5Activity() throws TransformException, RemoteException, javax.naming.NamingException {

	    	activityEnteredTrace("If5","Is Incoming payment");
//Node:If5
if (!_variables.getIsOutgoingPayment()){Invoke1Activity();
If3Activity();
if(_stopped) return;}else{Custom8Activity();
Stop4Activity();
}
//EndNode:If5
	    }
	    

	/**
	 * Stops the flow on the empty-control-data path.
	 */
	private void Stop3Activity() throws TransformException, RemoteException, javax.naming.NamingException {

	    	activityEnteredTrace("Stop3","Stop");
//Node:Stop3
_stopped=true;
//EndNode:Stop3
	    }
	    

	/**
	 * Ends the flow after Custom8 has set "Not Applicable".
	 */
	private void Stop4Activity() throws TransformException, RemoteException, javax.naming.NamingException {

	    	activityEnteredTrace("Stop4","Stop");
//Node:Stop4
_stopped=true;
//EndNode:Stop4
	    }
	    

	/**
	 * Looks up control data for the linked message at the current loop index and stores it at
	 * index 5, PCDColl, replacing the collection from the previous iteration.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, javax.naming.NamingException {

	    	activityEnteredTrace("Invoke6","Query PCDBy URI"); 
//Node:Invoke6
    Object [] messageFlowResult = null;
	if(QueryPCDByURI_SO == null)
		QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
    TransformContext Invoke6cxt = createNewContext();
    messageFlowResult = QueryPCDByURI_SO.run(new Object[] {((LinkedMessagesNormalizedObject)_variables.getLinkedMessagesColl().getElement(_variables.getIndex())).getLinkedMsgID()}, Invoke6cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(5, messageFlowResult[0]);
//EndNode:Invoke6
	    }
	    

	/**
	 * The count test short-circuits, so getElement(0) runs only on a non-empty collection. If no
	 * data is found or the status at field 144 equals the rejected constant, If8 runs. Any other
	 * status goes to If9.
	 */
	private void If6Activity() throws TransformException, RemoteException, javax.naming.NamingException {

	    	activityEnteredTrace("If6","Is Linked payment not in Rejected Status");
//Node:If6
if (AggregateFunctions.secCount(_variables.getPCDColl()) > 0 && TextFunctions.notEqual((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(144),VolPayCommonResourcesresources.getPCDSTATUS_REJECTED())){If9Activity();
if(_stopped) return;}else{If8Activity();
if(_stopped) return;}//EndNode:If6
	    }
	    

	/**
	 * Setting the flag to true also ends Loop1, because the loop condition requires it to be false
	 * before the next element.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, javax.naming.NamingException {

	    	activityEnteredTrace("Custom4","Set is Not allowed");
//Node:Custom4
_variables.setIsNotAllowed(true);
//EndNode:Custom4
	    }
	    

	/**
	 * Linked messages whose field at index 3 equals the request-for-payment constant are skipped
	 * and leave isNotAllowed unchanged.
	 */
	private void If7Activity() throws TransformException, RemoteException, javax.naming.NamingException {

	    	activityEnteredTrace("If7","If not RFP");
//Node:If7
if (TextFunctions.notEqual((String)((LinkedMessagesNormalizedObject)_variables.getLinkedMessagesColl().getElement(_variables.getIndex())).getField(3),VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())){Invoke6Activity();
If6Activity();
if(_stopped) return;}
//EndNode:If7
	    }
	    

	/**
	 * Handles the rejected or missing-data case. It can only clear the flag, for messages whose
	 * function text starts with "Returned payment"; any other function leaves the flag as it was.
	 */
	private void If8Activity() throws TransformException, RemoteException, javax.naming.NamingException {

	    	activityEnteredTrace("If8","Check for returned payment");
//Node:If8
if (TextFunctions.startsWith(((LinkedMessagesNormalizedObject)_variables.getLinkedMessagesColl().getElement(_variables.getIndex())).getLinkedMsgFunc(),"Returned payment")){Custom7Activity();
}
//EndNode:If8
	    }
	    

	/**
	 * Clears the flag for a returned-payment link.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, javax.naming.NamingException {

	    	activityEnteredTrace("Custom7","Disable");
//Node:Custom7
_variables.setIsNotAllowed(false);
//EndNode:Custom7
	    }
	    

	/**
	 * Clears the flag for a credit-transfer link whose status is not rejected.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, javax.naming.NamingException {

	    	activityEnteredTrace("Custom1","Set is Not allowed for CT");
//Node:Custom1
_variables.setIsNotAllowed(false);
//EndNode:Custom1
	    }
	    

	/**
	 * For a linked payment that is not rejected, a function starting with "Credit Transfer" clears
	 * the flag, and any other function sets it, which ends the loop.
	 */
	private void If9Activity() throws TransformException, RemoteException, javax.naming.NamingException {

	    	activityEnteredTrace("If9","Check for credit transfer payment");
//Node:If9
if (TextFunctions.startsWith(((LinkedMessagesNormalizedObject)_variables.getLinkedMessagesColl().getElement(_variables.getIndex())).getLinkedMsgFunc(),"Credit Transfer")){Custom1Activity();
}else{Custom4Activity();
}
//EndNode:If9
	    }
	    

	/**
	 * The loop starts at index 0 and runs while the index is below the linked-message count and
	 * the flag is false. Example: with 3 messages, suppose the one at index 1 sets the flag.
	 * Indexes 0 and 1 run, the index becomes 2, and the loop exits with index 2 and the flag true.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, javax.naming.NamingException {

	    	activityEnteredTrace("Loop1","Loop");
//Node:Loop1
_variables.setIndex(0);while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getLinkedMessagesColl())&& !(_variables.getIsNotAllowed())){Loop1ActivityBody();
// Returns before incrementing, so a stop inside the body leaves the index on the element that
// stopped it.
if(_stopped) return;
_variables.setIndex(_variables.getIndex() + 1);}
//EndNode:Loop1
	    }
	    
	/**
	 * One loop iteration: runs the per-message check for the element at the current index.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, javax.naming.NamingException {

//Node:Loop1ActivityBody
If7Activity();
if(_stopped) return;
//EndNode:Loop1ActivityBody
	    }
	    

	/**
	 * Resets the flag before the scan so a value left from an earlier run cannot skip the loop.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, javax.naming.NamingException {

	    	activityEnteredTrace("Custom5","init");
//Node:Custom5
_variables.setIsNotAllowed(false);
//EndNode:Custom5
	    }
	    

	// Clear internal variables 
	protected void clearVariables() {
		// Restores the shared variables to their initial state; called by runFlow before the input
		// is assigned.
		_variables.reset();
	}
	
	// Entry point for the flow taking positional arguments
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {

		// Expects one positional argument, the payment ID, converts it to a string and stores it
		// at index 0.
		ensureVariableCount(processArgs, 1);
		// Assign input
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		// The returned array holds only variable index 2, the action-details record, and the
		// not-null check must pass first.
		ensureOutputVariableNotNull(2);
		return new Object[]{(DataObject)_variables.getField(2)};
	}	

	// Entry point for the flow taking an input data object
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		// Assign input
		_variables.setField(0, (java.lang.String)processArgs.getField(0));
		// The input object's field 0 is taken as the payment ID and must not be null.
		ensureInputVariableNotNull(0);
		executeInternal();
		// Create an output object for the flow
		DataObject outputObj = createOutputDataObject();
		// The output object's only field, index 0, receives the action-details record; the
		// not-null check on variable index 2 follows this assignment.
		outputObj.setField(0, (DataObject)_variables.getField(2));		
		ensureOutputVariableNotNull(2);
		return outputObj;
	}
	//Entry point for the flow
	public Object[] runFlow(String _PaymentID) throws TransformException,
			RemoteException {
		// Resets all variables first, so nothing from a previous run of this instance carries
		// over.
		clearVariables();
		_variables.setPaymentID(_PaymentID);
		executeInternal();
	
		ensureOutputVariableNotNull(2);
		return new Object[]{
(DataObject)_variables.getField(2)};	
	}

	// Flow execution code
	private void executeInternal() throws TransformException, RemoteException {
		 // Both flags are reset on every execution so a stop from an earlier run cannot cut this
		 // one short.
		 super.init();
		 try{
			 _stopped=false;
  			_resume=false;
//Node:TopLevel node
Start1Activity();
Create1Activity();
Invoke2Activity();
If2Activity();
if(_stopped) return;
//EndNode:TopLevel node
		} catch(Exception e) {
			// Any exception from the activity chain, including the one raised by Custom3, is
			// passed to handleException, so the output check in the caller runs only if
			// handleException returns.
			handleException(e);
		}	
	}
	public static void main(String[] args) throws Exception
    {
        // Runs the flow from the command line with exactly one argument, the payment ID, and
        // prints each returned value; byte arrays are written raw and then followed by a newline.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PrepareForcePaymentStatusActionDetails flow = new PrepareForcePaymentStatusActionDetails();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
            	System.out.println(ret[i]);
        }   
    }

	// flow variables
   
   	Variables _variables = new Variables();
	/**
	 * Exposes the live shared variables object, not a copy, so changes made through it affect the
	 * running flow.
	 */
	public DataObject getVariables() {
	    return _variables;
	}

	/**
	 * Builds an empty input object whose single field is the payment ID.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	
	/**
	 * Builds an empty output object whose single section holds the action-details record.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
	
	
	/**
	 * Holds every flow variable. Fields are addressed by position in the order declared in the
	 * static block, so index 0 is PaymentID and index 8 is index. The positional calls in the
	 * activities depend on that order.
	 */
	public static class Variables
	extends AbstractNormalizedObject
	implements NormalizedObject
	{

		/**
		 * Shared by all instances and filled in by the static block through getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		//flow variables
		
		private String _PaymentID;
		private boolean _isPermitted;
		private DataObject _actionDetailsObj;
		private DataObjectSection _PCDCollObj;
		private DataObjectSection _linkedMessagesColl;
		private DataObjectSection _PCDColl;
		private boolean _isOutgoingPayment;
		private boolean _isNotAllowed;
		private int _index;
	

		static {
			// The declaration order fixes each field's index. The actionDetailsObj section is
			// declared with bounds 1 and 1, and the scope property marks PaymentID as input and
			// actionDetailsObj as output.
			getMetaInfoForClass().initFields(
						new FieldMetaInfo[] {

		                  new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),

		                  new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL"),

						new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope","OUTPUT"),

						new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope","LOCAL"),

						new SectionMetaInfoImpl(null, "linkedMessagesColl").setProperty("scope","LOCAL"),

						new SectionMetaInfoImpl(null, "PCDColl").setProperty("scope","LOCAL"),

		                  new FieldMetaInfoImpl("isOutgoingPayment", DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL"),

		                  new FieldMetaInfoImpl("isNotAllowed", DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL"),

		                  new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE,false).setProperty("scope","LOCAL"),}
			);
		}
		
		/**
		 * Calls reset so a new instance starts with empty sections and a null payment ID and
		 * record.
		 */
		public Variables()
		{
			reset();
		}
		@Override
		public void reset()
		{
			// Only the reference fields are reassigned here; the boolean and int fields keep their
			// Java values, and their null state is whatever super.reset and their setters leave.
			super.reset();
			
			_PaymentID = null;

			_actionDetailsObj = null;

			// createSectionImpl also marks each section index as not null, so the collection
			// getters can be called before any query result is stored.
			_PCDCollObj = createSectionImpl(3);

			_linkedMessagesColl = createSectionImpl(4);

			_PCDColl = createSectionImpl(5);

		}		
		 /**
         * @return the _PaymentID
         */
        public final String getPaymentID() {
        	// Goes through the base class null check for index 0 before returning the value.
        	super.ensureNotNull(0);
            return _PaymentID;
        }

        /**
         * @param value the _PaymentID to set
         */
        public final void setPaymentID(String value) {
            // A null value marks index 0 as null, so the next getPaymentID call goes through the
            // base null check on a null field.
            super.setNull(0, (value == null));
            // TODO: range/length/etc check
            _PaymentID = value;
        }
		 /**
         * @return the _isPermitted
         */
        public final boolean getIsPermitted() {
        	super.ensureNotNull(1);
            return _isPermitted;
        }

        /**
         * @param value the _isPermitted to set
         */
        public final void setIsPermitted(boolean value) {
            // A primitive always counts as set once assigned, so index 1 is marked not null
            // unconditionally.
            super.setNotNull(1);
            // TODO: range/length/etc check
            _isPermitted = value;
        }
		 /**
         * @return the _actionDetailsObj
         */
        public final DataObject getActionDetailsObj() {
        	super.ensureNotNull(2);
            return _actionDetailsObj;
        }

        /**
         * @param value the _actionDetailsObj to set
         */
        public final void setActionDetailsObj(DataObject value) {
            // The null flag is updated before the type check, so a value of the wrong type still
            // changes the flag before throwTypeMismatch runs.
            super.setNull(2, (value == null));
            // type check
            if (value != null && !(value instanceof ActionDetailsNormalizedObject))
            	throwTypeMismatch(2);
            _actionDetailsObj = value;
        }
		 /**
         * @return the _PCDCollObj
         */
        public final DataObjectSection getPCDCollObj() {
        	super.ensureNotNull(3);
            // If the section was set to null, a new empty section is built from the metadata for
            // index 3 and kept.
            if (_PCDCollObj == null)
            	_PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));

            return _PCDCollObj;
        }

        /**
         * @param value the _PCDCollObj to set
         */
        public final void setPCDCollObj(DataObjectSection value) {
            super.setNull(3, (value == null));

            _PCDCollObj = value;
        }
		 /**
         * @return the _linkedMessagesColl
         */
        public final DataObjectSection getLinkedMessagesColl() {
        	super.ensureNotNull(4);
            // Same lazy rebuild as getPCDCollObj, using the section metadata at index 4.
            if (_linkedMessagesColl == null)
            	_linkedMessagesColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));

            return _linkedMessagesColl;
        }

        /**
         * @param value the _linkedMessagesColl to set
         */
        public final void setLinkedMessagesColl(DataObjectSection value) {
            super.setNull(4, (value == null));

            _linkedMessagesColl = value;
        }
		 /**
         * @return the _PCDColl
         */
        public final DataObjectSection getPCDColl() {
        	super.ensureNotNull(5);
            // Same lazy rebuild, using the section metadata at index 5.
            if (_PCDColl == null)
            	_PCDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));

            return _PCDColl;
        }

        /**
         * @param value the _PCDColl to set
         */
        public final void setPCDColl(DataObjectSection value) {
            super.setNull(5, (value == null));

            _PCDColl = value;
        }
		 /**
         * @return the _isOutgoingPayment
         */
        public final boolean getIsOutgoingPayment() {
        	super.ensureNotNull(6);
            return _isOutgoingPayment;
        }

        /**
         * @param value the _isOutgoingPayment to set
         */
        public final void setIsOutgoingPayment(boolean value) {
            super.setNotNull(6);
            // TODO: range/length/etc check
            _isOutgoingPayment = value;
        }
		 /**
         * @return the _isNotAllowed
         */
        public final boolean getIsNotAllowed() {
        	super.ensureNotNull(7);
            return _isNotAllowed;
        }

        /**
         * @param value the _isNotAllowed to set
         */
        public final void setIsNotAllowed(boolean value) {
            super.setNotNull(7);
            // TODO: range/length/etc check
            _isNotAllowed = value;
        }
		 /**
         * @return the _index
         */
        public final int getIndex() {
        	super.ensureNotNull(8);
            return _index;
        }

        /**
         * @param value the _index to set
         */
        public final void setIndex(int value) {
            super.setNotNull(8);
            // TODO: range/length/etc check
            _index = value;
        }

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			// Scalars are returned directly or boxed through Wrapper. Section indexes go through
			// their getters, so a null section is rebuilt as empty instead of being returned as
			// null.
			switch (index) {
				case 0:
					return _PaymentID;
				case 1:
					return Wrapper.boxBoolean(_isPermitted);
				case 2:
					return _actionDetailsObj;
				case 3:
					return getPCDCollObj();
				case 4:
					return getLinkedMessagesColl();
				case 5:
					return getPCDColl();
				case 6:
					return Wrapper.boxBoolean(_isOutgoingPayment);
				case 7:
					return Wrapper.boxBoolean(_isNotAllowed);
				case 8:
					return Wrapper.boxInt(_index);
			}
			return super.getField0(index);
		}
		@Override
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case 0:
					_PaymentID = (String)value;
					return;
				case 1:
					// A null value for a boolean index fails when unboxed, with a
					// NullPointerException from booleanValue.
					_isPermitted = ((Boolean) value).booleanValue();
					return;
				case 2:
					_actionDetailsObj = (DataObject) value;
					return;
				case 3:
					_PCDCollObj = (DataObjectSection)value;
					return;
				case 4:
					_linkedMessagesColl = (DataObjectSection)value;
					return;
				case 5:
					_PCDColl = (DataObjectSection)value;
					return;
				case 6:
					_isOutgoingPayment = ((Boolean) value).booleanValue();
					return;
				case 7:
					_isNotAllowed = ((Boolean) value).booleanValue();
					return;
				case 8:
					// Accepts any Number and keeps only intValue, so a fractional or out-of-range
					// value is truncated.
					_index = ((Number) value).intValue();
					return;
			}
			super.setField0(index, value);
		}
		public DataObject createSectionElement(
			int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException {
		// Sections 3 and 5 both hold control-data objects, section 4 holds linked messages and
		// section 2 holds the action-details record; other indexes go to the base class.
		switch (sectionIndex) {

			case 2:
				return new ActionDetailsNormalizedObject();

			case 3:
				return new PaymentControlDataNormalizedObject();

			case 4:
				return new LinkedMessagesNormalizedObject();

			case 5:
				return new PaymentControlDataNormalizedObject();

		}
		return super.createSectionElement(sectionIndex, parentSection);

		}
		 public DataObjectMetaInfo getMetaInfo() {
			  return metaInfo;
		 }

		 /**
		  * Marks the section index as set and returns a new empty section bound to this object and
		  * that index's metadata.
		  */
		 public DataObjectSectionImpl createSectionImpl(int index) {
			  super.setNotNull(index);
			  return new DataObjectSectionImpl(
				 this,
				 getMetaInfoForClass().getSectionMetaInfo(index));
		 }

		 public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			  // Creates the class-wide metadata on first call and names its XML element after
			  // THIS_TYPE; later calls return the same instance.
			  if (metaInfo == null) {
				 metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				 metaInfo.setXMLQName(new QName(null,THIS_TYPE));
			  }
			  return metaInfo;
		 }

		 public boolean instanceOf(String type)
		 {
			  // Matches only the exact type name string; a null argument throws a
			  // NullPointerException from equals.
			  if ( type.equals(THIS_TYPE) )
				   return true;
			  return false;
		 }

		 public static final String TARGET_NAMESPACE = null;

		 public static final String THIS_TYPE = "Variables";

		 private static final long serialVersionUID = -5492708127959833714L;
	}
	/**
	 * Input shape of the flow: a single string field, PaymentID, at index 0.
	 */
	public static class InputVariables
	extends AbstractNormalizedObject
	implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		
		//flow variables
		
		private String _PaymentID;
	

		static {
			// Declares PaymentID as the only field, so index 0 is its only valid position.
			getMetaInfoForClass().initFields(
						new FieldMetaInfo[] {

		                  new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),}
			);
		}
		
		public InputVariables()
		{
			reset();
		}
		@Override
		public void reset()
		{
			super.reset();
			
			_PaymentID = null;

		}		
		 /**
         * @return the _PaymentID
         */
        public final String getPaymentID() {
        	super.ensureNotNull(0);
            return _PaymentID;
        }

        /**
         * @param value the _PaymentID to set
         */
        public final void setPaymentID(String value) {
            super.setNull(0, (value == null));
            // TODO: range/length/etc check
            _PaymentID = value;
        }

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _PaymentID;
			}
			return super.getField0(index);
		}
		@Override
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case 0:
					_PaymentID = (String)value;
					return;
			}
			super.setField0(index, value);
		}
		public DataObject createSectionElement(
			int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException {
		// There are no sections, so every section index is passed to the base class.
		return super.createSectionElement(sectionIndex, parentSection);

		}
		 public DataObjectMetaInfo getMetaInfo() {
			  return metaInfo;
		 }

		 public DataObjectSectionImpl createSectionImpl(int index) {
			  super.setNotNull(index);
			  return new DataObjectSectionImpl(
				 this,
				 getMetaInfoForClass().getSectionMetaInfo(index));
		 }

		 public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			  if (metaInfo == null) {
				 metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				 metaInfo.setXMLQName(new QName(null,THIS_TYPE));
			  }
			  return metaInfo;
		 }

		 public boolean instanceOf(String type)
		 {
			  if ( type.equals(THIS_TYPE) )
				   return true;
			  return false;
		 }

		 public static final String TARGET_NAMESPACE = null;

		 public static final String THIS_TYPE = "InputVariables";

		 private static final long serialVersionUID = 3257028321826555687L;
	}
	/**
	 * Output shape of the flow: one section, at index 0, holding the action-details record.
	 */
	public static class OutputVariables
	extends AbstractNormalizedObject
	implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		
		//flow variables
		
		private DataObject _actionDetailsObj;
	

		static {
			// The single section keeps the 1-to-1 bounds of the matching section in Variables.
			getMetaInfoForClass().initFields(
						new FieldMetaInfo[] {

						new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope","OUTPUT"),}
			);
		}
		
		public OutputVariables()
		{
			reset();
		}
		@Override
		public void reset()
		{
			super.reset();
			
			_actionDetailsObj = null;

		}		
		 /**
         * @return the _actionDetailsObj
         */
        public final DataObject getActionDetailsObj() {
        	super.ensureNotNull(0);
            return _actionDetailsObj;
        }

        /**
         * @param value the _actionDetailsObj to set
         */
        public final void setActionDetailsObj(DataObject value) {
            // The null flag for index 0 is set before the type check, just as in
            // Variables.setActionDetailsObj.
            super.setNull(0, (value == null));
            // type check
            if (value != null && !(value instanceof ActionDetailsNormalizedObject))
            	throwTypeMismatch(0);
            _actionDetailsObj = value;
        }

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _actionDetailsObj;
			}
			return super.getField0(index);
		}
		@Override
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case 0:
					_actionDetailsObj = (DataObject) value;
					return;
			}
			super.setField0(index, value);
		}
		public DataObject createSectionElement(
			int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException {
		switch (sectionIndex) {

			// Index 0 is the only section, and its elements are action-details objects.
			case 0:
				return new ActionDetailsNormalizedObject();

		}
		return super.createSectionElement(sectionIndex, parentSection);

		}
		 public DataObjectMetaInfo getMetaInfo() {
			  return metaInfo;
		 }

		 public DataObjectSectionImpl createSectionImpl(int index) {
			  super.setNotNull(index);
			  return new DataObjectSectionImpl(
				 this,
				 getMetaInfoForClass().getSectionMetaInfo(index));
		 }

		 public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			  if (metaInfo == null) {
				 metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				 metaInfo.setXMLQName(new QName(null,THIS_TYPE));
			  }
			  return metaInfo;
		 }

		 public boolean instanceOf(String type)
		 {
			  if ( type.equals(THIS_TYPE) )
				   return true;
			  return false;
		 }

		 public static final String TARGET_NAMESPACE = null;

		 public static final String THIS_TYPE = "OutputVariables";

		 private static final long serialVersionUID = -7334509756661085720L;
	}
}
