/*
 * Decides whether a GenerateRROF action is offered for one payment, and returns that decision as a
 * single action-details object. executeInternal runs a chain of activity methods in a fixed order.
 * It creates the action details with applicability "Disable", loads payment control data for the
 * payment ID and checks entitlement. It then classifies the method of payment and inspects
 * attached messages of two message functions, which moves applicability among "Enable", "Disable"
 * and "Not Applicable". Every activity reads and writes the shared _variables record by field
 * index, so the index layout declared in Variables must match every setField call. A Stop activity
 * sets _stopped, which each branching activity tests before it returns.
 */
package com.evsano.flow.preparegeneraterrofactiondetails;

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
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each of runFlow, both run0 overloads and main reaches executeInternal. Per-run state lives in
 * instance fields (_variables, _stopped), so concurrent runs on the same instance would share
 * them.
 */
public class PrepareGenerateRROFActionDetails 
             extends AbstractMessageFlow 
{
    /**
     * Handle to the ActionDetails internal message. Create1Activity looks it up only while it is
     * null and reuses it afterwards.
     */
    InternalMessage ActionDetails_SO;
    /**
     * QueryPCDByURI_SO, QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO,
     * CheckForApprovalEntry_SO and checkForMOPcategory_SO are looked up once and then cached.
     * Invoke1_SO, Invoke3_SO and Invoke5_SO are replaced by a fresh lookup on every call of their
     * activity.
     */
    MessageFlow QueryPCDByURI_SO;
    MessageFlow Invoke1_SO;
    MessageFlow QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO;
    MessageFlow Invoke3_SO;
    MessageFlow Invoke5_SO;
    MessageFlow CheckForApprovalEntry_SO;
    MessageFlow checkForMOPcategory_SO;
    /**
     * executeInternal clears _stopped at the start of each run, and either Stop activity sets it.
     * Branching activities test it after their nested calls and return early.
     */
    boolean _stopped;
    boolean _resume;
    
    public PrepareGenerateRROFActionDetails()
    {
        super("PrepareGenerateRROFActionDetails");
    }
    private void Start1Activity()  throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1","Start");
    }
    /**
     * Must run before any activity that sets applicability, because those activities cast
     * getActionDetailsObj() and call setters on it. Every run starts at "Disable", so a path that
     * never reaches an Enable step returns Disable.
     */
    private void Create1Activity()  throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1","Create Action Details");
        if (ActionDetails_SO == null)
            ActionDetails_SO = lookupInternalMessage("ActionDetails");
        
        // Fills output field 4 with a fresh element, then copies the payment ID from variable
        // field 0 into the action details' field at index 0.
        _variables.setActionDetailsObj(ActionDetails_SO.createObject());
         ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setField(0,(String)_variables.getField(0));
         ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setActionName("GenerateRROF");
         ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Disable");
        
    }
    /**
     * Runs QueryPCDByURI with the payment ID and stores its single result in field 2. That field
     * is the PCD section that If2 counts and that Invoke4, Invoke5 and Invoke7 read element 0
     * from.
     */
    private void Invoke2Activity()  throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2","Query PCDBy URI");
        
        Object[] messageFlowResult = null;
        if (QueryPCDByURI_SO == null)
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
            
        // Each sub-flow call gets its own new context rather than reusing cxt.
        TransformContext Invoke2cxt = createNewContext();
        // Invoke <variable QueryPCDByURI-SO>
        messageFlowResult = QueryPCDByURI_SO.run(new Object[]{(String)_variables.getField(0)},Invoke2cxt);
        // The output count is asserted before indexing [0], so a sub-flow result of unexpected
        // length is not silently read.
        assertOutputCount(messageFlowResult,1);
        _variables.setField(2,messageFlowResult[0]);
        
    }
    /**
     * Scans the attached messages currently in field 3, which is the Return of Funds set loaded by
     * Invoke1. It switches applicability to Enable at the first message whose field at index 13
     * equals any of the three waiting-RROF status constants. With no match, the earlier value
     * stays, which on this path is the initial Disable. Example: with statuses [A, the
     * WAIT_FOR_RROF constant, B], index 1 enables and index 2 is never read.
     */
    private void Custom1Activity()  throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1","Assign Action Details");
         {
            // secCount is evaluated again on each pass, but the loop only reads the section, so
            // the bound does not change.
            for(int _tmpCustom1Code_5_4i = 0; _tmpCustom1Code_5_4i < AggregateFunctions.secCount(_variables.getObjAttachedMessage()); _tmpCustom1Code_5_4i++)
            {
                if (
                    TextFunctions.equal((String)((AttachedMessageNormalizedObject)_variables.getObjAttachedMessage().getElement(_tmpCustom1Code_5_4i)).getField(13),VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_WAIT_OUT_RROF())
                    || TextFunctions.equal((String)((AttachedMessageNormalizedObject)_variables.getObjAttachedMessage().getElement(_tmpCustom1Code_5_4i)).getField(13),VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_WAIT_OUT_PL_RROF())
                    || TextFunctions.equal((String)((AttachedMessageNormalizedObject)_variables.getObjAttachedMessage().getElement(_tmpCustom1Code_5_4i)).getField(13),VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_WAIT_FOR_RROF())
                )
                                {
                    ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Enable");
                    // Stops at the first qualifying message; one match is enough to enable.
                    break;
                   
                }
               
       
            }
            
       
       }
        
    }
    /**
     * Only raises the flag and does not unwind. Statements after the call in the caller still run
     * unless they test _stopped.
     */
    private void Stop1Activity()  throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
        
    }
    /**
     * Called right after Invoke1 has loaded the Return of Funds messages into field 3. With none,
     * the run stops with applicability unchanged.
     */
    private void If1Activity()  throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1","Is Attached Message Present?");
        // The order inside this branch matters. Custom1 must read field 3 before Invoke3
        // overwrites it with Response to Return of Funds messages, and If3 then decides from that
        // second set whether to disable again.
        if (AggregateFunctions.secCount(_variables.getObjAttachedMessage()) > 0){
           Custom1Activity();
           Invoke3Activity();
           If3Activity();
           if (_stopped)
               return;
        }
        else   
        {
            Stop1Activity();
        }
        
        
    }
    /**
     * Guards every later activity that reads element 0 of the PCD section. When no payment control
     * data is found, Custom3 raises "Invalid PaymentID" instead of continuing.
     */
    private void If2Activity()  throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2","Is PCD Obj Present?");
        if (AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0){
           Invoke5Activity();
           If5Activity();
           if (_stopped)
               return;
        }
        else   
        {
            Custom3Activity();
            Stop1Activity();
        }
        
        
    }
    /**
     * Builds a TransformException with the message "Invalid PaymentID" and passes it to
     * DataObjectFunctions.throwException. Any exception that escapes the activity chain is caught
     * in executeInternal and handed to handleException.
     */
    private void Custom3Activity()  throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3","Throw Exception");
        TransformException _tmpCustom3Code_3_exObj = DataObjectFunctions.createException("Invalid PaymentID");
        DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);
        
    }
    /**
     * Runs the attached-message query with the payment ID and the literal message function "Return
     * of Funds", and stores the single result in field 3 for If1 and Custom1.
     */
    private void Invoke1Activity()  throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1","Invoke <Query Attached Messagey Parent IDAnd Attached Message Function>");
        
        Object[] messageFlowResult = null;
        Invoke1_SO = lookupMessageFlow("QueryAttachedMessageyParentIDAndAttachedMessageFunction");
        TransformContext Invoke1cxt = createNewContext();
        // Invoke <variable Invoke1-SO>
        messageFlowResult = Invoke1_SO.run(new Object[]{(String)_variables.getField(0),"Return of Funds"},Invoke1cxt);
        assertOutputCount(messageFlowResult,1);
        _variables.setField(3,messageFlowResult[0]);
        
    }
    /**
     * Checks the Response to Return of Funds messages loaded by Invoke3. It forces Disable at the
     * first message whose field at index 13 is REFUSED, PROCESSED or WAITING_FOR_RROFCONFIRMATION,
     * and is neither REJECTED nor CANCELLED. Example: with statuses [REJECTED, PROCESSED], index 0
     * leaves the value as it is and index 1 disables.
     */
    private void Custom2Activity()  throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2","Assign Action Details");
         {
            for(int _tmpCustom2Code_5_4i = 0; _tmpCustom2Code_5_4i < AggregateFunctions.secCount(_variables.getObjAttachedMessage()); _tmpCustom2Code_5_4i++)
            {
                if (
                    TextFunctions.notEqual((String)((AttachedMessageNormalizedObject)_variables.getObjAttachedMessage().getElement(_tmpCustom2Code_5_4i)).getField(13),"REJECTED")
                    && (TextFunctions.equal((String)((AttachedMessageNormalizedObject)_variables.getObjAttachedMessage().getElement(_tmpCustom2Code_5_4i)).getField(13),"REFUSED")
                    || TextFunctions.equal((String)((AttachedMessageNormalizedObject)_variables.getObjAttachedMessage().getElement(_tmpCustom2Code_5_4i)).getField(13),"PROCESSED")
                    || TextFunctions.equal((String)((AttachedMessageNormalizedObject)_variables.getObjAttachedMessage().getElement(_tmpCustom2Code_5_4i)).getField(13),"WAITING_FOR_RROFCONFIRMATION"))
                && TextFunctions.notEqual((String)((AttachedMessageNormalizedObject)_variables.getObjAttachedMessage().getElement(_tmpCustom2Code_5_4i)).getField(13),"CANCELLED")
                )
                                {
                    ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Disable");
                    // Stops at the first match, since Disable cannot be changed back within this
                    // loop.
                    break;
                   
                }
       
            }
            
       
       }
        
    }
    /**
     * Runs after Invoke3 has refilled field 3. If any response messages exist, Custom2 decides the
     * result. Otherwise Invoke6 looks for an approval entry, and Custom4 disables when that entry
     * reports the action as enabled. Both branches end with Stop1, which ends the run.
     */
    private void If3Activity()  throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If3","Is Attached Message Present?");
        if (AggregateFunctions.secCount(_variables.getObjAttachedMessage()) > 0){
           Custom2Activity();
           Stop1Activity();
        }
        else   
        {
            Invoke6Activity();
            Custom4Activity();
            Stop1Activity();
        }
        
        
    }
    /**
     * Sends the method of payment of the first PCD element to the MOP lookup and stores the result
     * in field 5, which If4 reads as isMOPExternal. This relies on If2 having confirmed that at
     * least one PCD element exists.
     */
    private void Invoke4Activity()  throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke4","Query MOPBy Method Of Payment  To Identify MOPCategory");
        
        Object[] messageFlowResult = null;
        if (QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO == null)
            QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO = lookupMessageFlow("QueryMOPByMethodOfPaymentToIdentifyMOPCategory");
            
        TransformContext Invoke4cxt = createNewContext();
        // Invoke <variable QueryMOPByMethodOfPaymentToIdentifyMOPCategory-SO>
        messageFlowResult = QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO.run(new Object[]{((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getMethodOfPayment()},Invoke4cxt);
        assertOutputCount(messageFlowResult,1);
        _variables.setField(5,messageFlowResult[0]);
        
    }
    /**
     * A MOP that is not external goes straight to the attached-message checks. An external one
     * must first be confirmed internal by Invoke7 and If6; otherwise the run stops with
     * applicability still at the initial Disable.
     */
    private void If4Activity()  throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If4","Is MOP Category Not External?");
        // Reads field 5 as filled by Invoke4 in the same branch of If5.
        if (_variables.getIsMOPExternal() == false){
           Invoke1Activity();
           If1Activity();
           if (_stopped)
               return;
        }
        else   
        {
           Invoke7Activity();
           If6Activity();
           if (_stopped)
               return;
        }
        
        
    }
    /**
     * Overwrites field 3 with messages of the function "Response to Return of Funds" for the same
     * payment ID. This discards the Return of Funds set that Custom1 has just scanned.
     */
    private void Invoke3Activity()  throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke3","Invoke <Query Attached Messgae By Root Payment IDAnd Attached Message Function>");
        
        Object[] messageFlowResult = null;
        Invoke3_SO = lookupMessageFlow("QueryAttachedMessgaeByRootPaymentIDAndAttachedMessageFunction");
        TransformContext Invoke3cxt = createNewContext();
        // Invoke <variable Invoke3-SO>
        messageFlowResult = Invoke3_SO.run(new Object[]{(String)_variables.getField(0),"Response to Return of Funds"},Invoke3cxt);
        assertOutputCount(messageFlowResult,1);
        _variables.setField(3,messageFlowResult[0]);
        
    }
    /**
     * isPermitted comes from Invoke5 in field 1. Without permission, the action is marked Not
     * Applicable and the run stops. With permission, the MOP category is looked up and If4
     * branches on it.
     */
    private void If5Activity()  throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If5","Is Permitted?");
        if (_variables.getIsPermitted() == true){
           Invoke4Activity();
           If4Activity();
           if (_stopped)
               return;
        }
        else   
        {
            Custom8Activity();
            Stop2Activity();
        }
        
        
    }
    /**
     * Has the same effect as Stop1; the separate method only gives a distinct trace name.
     */
    private void Stop2Activity()  throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2","Stop");
        _stopped = true;
        
    }
    /**
     * Requests entitlement for "GenerateRROF", passing the fixed code "003" and the first PCD
     * element. The single result goes to field 1, which If5 reads as isPermitted.
     */
    private void Invoke5Activity()  throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke5","Invoke <Get Entitlement And Attribute Permission>");
        
        Object[] messageFlowResult = null;
        Invoke5_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
        TransformContext Invoke5cxt = createNewContext();
        // Invoke <variable Invoke5-SO>
        messageFlowResult = Invoke5_SO.run(new Object[]{"003","GenerateRROF",(PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)},Invoke5cxt);
        assertOutputCount(messageFlowResult,1);
        _variables.setField(1,messageFlowResult[0]);
        
    }
    /**
     * Sets the third applicability value. It is used only on the not-permitted branch, and Stop2
     * follows it, so nothing overwrites it.
     */
    private void Custom8Activity()  throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom8","If Not Permitted");
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Not Applicable");
        
    }
    /**
     * Checks for an approval entry for the payment under the RROF source message function
     * constant. The result lands in field 6, which Custom4 reads as IsActionEnabled.
     */
    private void Invoke6Activity()  throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke6","Check For Approval Entry");
        
        Object[] messageFlowResult = null;
        if (CheckForApprovalEntry_SO == null)
            CheckForApprovalEntry_SO = lookupMessageFlow("CheckForApprovalEntry");
            
        TransformContext Invoke6cxt = createNewContext();
        // Invoke <variable CheckForApprovalEntry-SO>
        messageFlowResult = CheckForApprovalEntry_SO.run(new Object[]{(String)_variables.getField(0),VolPayCommonResourcesresources.getSrcMsgFunc_RROF()},Invoke6cxt);
        assertOutputCount(messageFlowResult,1);
        _variables.setField(6,messageFlowResult[0]);
        
    }
    /**
     * Can only move applicability to Disable. When IsActionEnabled is false, the earlier value is
     * kept: Enable from Custom1, or the initial Disable. Example: Custom1 enabled, no response
     * messages exist and the approval entry reports enabled, so the final value is Disable.
     */
    private void Custom4Activity()  throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4","Assign Action Details");
        if(_variables.getIsActionEnabled() == true)
       {
          ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Disable");
       } 
        
    }
    /**
     * A second MOP check on the same first-element method of payment. Its result in field 7 is
     * read by If6 as IsMOPInternal.
     */
    private void Invoke7Activity()  throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke7","check For MOPcategory");
        
        Object[] messageFlowResult = null;
        if (checkForMOPcategory_SO == null)
            checkForMOPcategory_SO = lookupMessageFlow("checkForMOPcategory");
            
        TransformContext Invoke7cxt = createNewContext();
        // Invoke <variable checkForMOPcategory-SO>
        messageFlowResult = checkForMOPcategory_SO.run(new Object[]{((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getMethodOfPayment()},Invoke7cxt);
        assertOutputCount(messageFlowResult,1);
        _variables.setField(7,messageFlowResult[0]);
        
    }
    /**
     * Reached only for external MOPs. An internal one rejoins the same Invoke1 and If1 path as a
     * non-external MOP; any other MOP stops the run.
     */
    private void If6Activity()  throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If6","check for internal");
        if (_variables.getIsMOPInternal() == true){
           Invoke1Activity();
           If1Activity();
           if (_stopped)
               return;
        }
        else   
        {
            Stop1Activity();
        }
        
        
    }
    /**
     * Resets the shared variable record. runFlow calls it first, so a reused instance does not
     * carry over the previous payment ID, sections or output.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }
    /**
     * Positional entry point. It requires one argument, converts it to the string payment ID in
     * field 0, and returns the action details from field 4 as a one-element array. It does not
     * call clearVariables itself.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs,1);
        _variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(4);
        return new Object[]{(DataObject)_variables.getField(4)};
    }
    /**
     * Record-based entry point. It reads the payment ID from field 0 of the input record (the
     * InputVariables layout) and copies variable field 4 into field 0 of a new OutputVariables
     * record. That copy happens before ensureOutputVariableNotNull(4) runs.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0,(String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,(DataObject)_variables.getField(4));
        ensureOutputVariableNotNull(4);
        return outputObj;
    }
    /**
     * Typed entry point used by main. It clears state, then sets the payment ID through the typed
     * setter, which also records whether it is null. It returns the action details in a
     * one-element array.
     */
    public Object[] runFlow(String _PaymentID) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setPaymentID(_PaymentID);
        executeInternal();
        ensureOutputVariableNotNull(4);
        return new Object[]{(DataObject)_variables.getField(4)};
    }
    /**
     * The activity order is fixed. Create1 must come before everything that sets applicability,
     * and Invoke2 must fill the PCD section before If2 counts it. Exceptions from the chain,
     * including "Invalid PaymentID", are handed to handleException instead of leaving this method
     * directly.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try 
        {
            // Cleared on every run, so a stop flag left by an earlier run on the same instance
            // cannot cut this one short.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create1Activity();
            Invoke2Activity();
            If2Activity();
            if (_stopped)
                return;
        }
        catch (Exception e) 
        {
	        handleException(e);
        }
    }
    /**
     * Command-line runner that takes exactly one argument, the payment ID. With any other count,
     * it prints a message and returns. Byte-array outputs are written raw followed by a newline;
     * other outputs are printed through println.
     */
    public static void main(String[] args) throws Exception {
       LoggingUtil.enableLogging("log.xml");
    	if(args.length != 1) {
    		System.out.println("Invalid number of arguments");
    		return;
    	}
    	PrepareGenerateRROFActionDetails flow = new PrepareGenerateRROFActionDetails();
    	Object[] ret = flow.runFlow(args[0]);
    	for(int i = 0; i < ret.length; i++) {
    		if(ret[i] instanceof byte[]) {
    			System.out.write((byte[])ret[i]);
    			System.out.println();
    		} else {
    			System.out.println(ret[i]);
    		}
    	}
    }
    /**
     * Per-run variable record, indexed 0 to 7 in the order of the static field list: PaymentID,
     * isPermitted, PCDCollObj, objAttachedMessage, actionDetailsObj, isMOPExternal,
     * IsActionEnabled, IsMOPInternal. The flow's setField(n, ...) calls and the
     * getField0/setField0 switches rely on this order, so inserting a field shifts every later
     * index.
     */
    public static class Variables 
         extends AbstractNormalizedObject 
         implements NormalizedObject
    {
        /**
         * Shared by all instances of this class. It is created lazily in getMetaInfoForClass and
         * filled by the static initializer.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        static {
            getMetaInfoForClass().initFields(
                 new FieldMetaInfo[]{
                     new FieldMetaInfoImpl("PaymentID",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
                     new FieldMetaInfoImpl("isPermitted",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL"),
                     new SectionMetaInfoImpl(null,"PCDCollObj").setProperty("scope","LOCAL"),
                     new SectionMetaInfoImpl(null,"objAttachedMessage").setProperty("scope","LOCAL"),
                     new SectionMetaInfoImpl(null,"actionDetailsObj",1,1).setProperty("scope","OUTPUT"),
                     new FieldMetaInfoImpl("isMOPExternal",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL"),
                     new FieldMetaInfoImpl("IsActionEnabled",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL"),
                     new FieldMetaInfoImpl("IsMOPInternal",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL")
                 });
        }
        private String _PaymentID;
        private boolean _isPermitted;
        private DataObjectSection _PCDCollObj;
        private DataObjectSection _objAttachedMessage;
        private DataObject _actionDetailsObj;
        private boolean _isMOPExternal;
        private boolean _IsActionEnabled;
        private boolean _IsMOPInternal;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        public Variables()
        {
            reset();
        }        
        /**
         * Clears the payment ID and the output, and gives both collections fresh empty sections
         * that are marked non-null. The four boolean fields are not assigned here.
         */
        public void reset(){
             super.reset();
             _PaymentID = null;
             _PCDCollObj = createSectionImpl(2);
             _objAttachedMessage = createSectionImpl(3);
             _actionDetailsObj = null;
        }
        public final String getPaymentID(){
            super.ensureNotNull(0);
            return _PaymentID;
        }
        /**
         * Records whether the value is null before storing it, which ensureNotNull(0) in the
         * getter later consults.
         */
        public final void setPaymentID(String value){
            super.setNull(0,value == null);
            _PaymentID = value;
        }
        public final boolean getIsPermitted(){
            super.ensureNotNull(1);
            return _isPermitted;
        }
        public final void setIsPermitted(boolean value){
            super.setNotNull(1);
            _isPermitted = value;
        }
        /**
         * After the ensureNotNull check on index 2, rebuilds an empty section from the metadata if
         * the stored reference is null, so the method returns a section object rather than null.
         */
        public final DataObjectSection getPCDCollObj(){
            super.ensureNotNull(2);
            if(_PCDCollObj == null)
			{
				_PCDCollObj = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(2));
			}
            return _PCDCollObj;
        }
        public final void setPCDCollObj(DataObjectSection value){
            super.setNull(2,value == null);
            _PCDCollObj = value;
        }
        /**
         * Same lazy rebuild as the PCD getter, applied to index 3.
         */
        public final DataObjectSection getObjAttachedMessage(){
            super.ensureNotNull(3);
            if(_objAttachedMessage == null)
			{
				_objAttachedMessage = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(3));
			}
            return _objAttachedMessage;
        }
        public final void setObjAttachedMessage(DataObjectSection value){
            super.setNull(3,value == null);
            _objAttachedMessage = value;
        }
        public final DataObject getActionDetailsObj(){
            super.ensureNotNull(4);
            return _actionDetailsObj;
        }
        /**
         * Rejects any non-null value that is not an ActionDetailsNormalizedObject. The casts in
         * Create1, Custom1, Custom2, Custom4 and Custom8 depend on this.
         */
        public final void setActionDetailsObj(DataObject value){
            super.setNull(4,value == null);
            if(value != null && !(value instanceof ActionDetailsNormalizedObject))
			{
				throwTypeMismatch(4);
			}
            _actionDetailsObj = value;
        }
        public final boolean getIsMOPExternal(){
            super.ensureNotNull(5);
            return _isMOPExternal;
        }
        public final void setIsMOPExternal(boolean value){
            super.setNotNull(5);
            _isMOPExternal = value;
        }
        public final boolean getIsActionEnabled(){
            super.ensureNotNull(6);
            return _IsActionEnabled;
        }
        public final void setIsActionEnabled(boolean value){
            super.setNotNull(6);
            _IsActionEnabled = value;
        }
        public final boolean getIsMOPInternal(){
            super.ensureNotNull(7);
            return _IsMOPInternal;
        }
        public final void setIsMOPInternal(boolean value){
            super.setNotNull(7);
            _IsMOPInternal = value;
        }
        /**
         * Index-based read. Booleans are boxed through Wrapper, and indexes 2 and 3 go through the
         * typed getters, so a null section comes back as a new empty one.
         */
        protected Object getField0(int index) throws FieldNotFoundException{
            switch (index) {
               case 0:
                   return _PaymentID;
               case 1:
                   return Wrapper.boxBoolean(_isPermitted);
               case 2:
                   return getPCDCollObj();
               case 3:
                   return getObjAttachedMessage();
               case 4:
                   return _actionDetailsObj;
               case 5:
                   return Wrapper.boxBoolean(_isMOPExternal);
               case 6:
                   return Wrapper.boxBoolean(_IsActionEnabled);
               case 7:
                   return Wrapper.boxBoolean(_IsMOPInternal);
               default:
                   return super.getField0(index);
           }
        }
        /**
         * Index-based write. Within this method, values are assigned directly, without the
         * null-flag updates or the action-details type check done by the typed setters.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException{
            switch (index) {
               case 0:
                   _PaymentID = (String)value;
                   break;
               case 1:
                   _isPermitted = (Boolean)value;
                   break;
               case 2:
                   _PCDCollObj = (DataObjectSection)value;
                   break;
               case 3:
                   _objAttachedMessage = (DataObjectSection)value;
                   break;
               case 4:
                   _actionDetailsObj = (DataObject)value;
                   break;
               case 5:
                   _isMOPExternal = (Boolean)value;
                   break;
               case 6:
                   _IsActionEnabled = (Boolean)value;
                   break;
               case 7:
                   _IsMOPInternal = (Boolean)value;
                   break;
               default:
                   super.setField0(index, value);
                   break;
           }
        }
        /**
         * Maps a section index to the element type it holds. The flow casts getElement results to
         * PaymentControlDataNormalizedObject and AttachedMessageNormalizedObject, and those casts
         * rely on indexes 2 and 3 here.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 2:
                    return new PaymentControlDataNormalizedObject();
                case 3:
                    return new AttachedMessageNormalizedObject();
                case 4:
                    return new ActionDetailsNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex,parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Marks the index as non-null before building an empty section from its metadata. reset
         * uses this for indexes 2 and 3.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Builds the shared metadata on first call, named after THIS_TYPE, with a QName whose
         * namespace is null.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null){
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
            }
            return metaInfo;
        }
        /**
         * Matches only the exact type name "Variables"; every other string returns false.
         */
        public boolean instanceOf(String type){
            if(type.equals(THIS_TYPE)){
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = 8509174311746238724L;
    }
    /**
     * Input record layout for the record-based run0: the payment ID alone, at index 0.
     */
    public static class InputVariables 
         extends AbstractNormalizedObject 
         implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        static {
            getMetaInfoForClass().initFields(
                 new FieldMetaInfo[]{
                     new FieldMetaInfoImpl("PaymentID",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
                 });
        }
        private String _PaymentID;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        public InputVariables()
        {
            reset();
        }        
        public void reset(){
             super.reset();
             _PaymentID = null;
        }
        public final String getPaymentID(){
            super.ensureNotNull(0);
            return _PaymentID;
        }
        public final void setPaymentID(String value){
            super.setNull(0,value == null);
            _PaymentID = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException{
            switch (index) {
               case 0:
                   return _PaymentID;
               default:
                   return super.getField0(index);
           }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException{
            switch (index) {
               case 0:
                   _PaymentID = (String)value;
                   break;
               default:
                   super.setField0(index, value);
                   break;
           }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex,parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null){
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type){
            if(type.equals(THIS_TYPE)){
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = 3257028321826555687L;
    }
    /**
     * Output record layout: the action details alone at index 0, with the same type check on set
     * as in Variables.
     */
    public static class OutputVariables 
         extends AbstractNormalizedObject 
         implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        static {
            getMetaInfoForClass().initFields(
                 new FieldMetaInfo[]{
                     new SectionMetaInfoImpl(null,"actionDetailsObj",1,1).setProperty("scope","OUTPUT")
                 });
        }
        private DataObject _actionDetailsObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        public OutputVariables()
        {
            reset();
        }        
        public void reset(){
             super.reset();
             _actionDetailsObj = null;
        }
        public final DataObject getActionDetailsObj(){
            super.ensureNotNull(0);
            return _actionDetailsObj;
        }
        public final void setActionDetailsObj(DataObject value){
            super.setNull(0,value == null);
            if(value != null && !(value instanceof ActionDetailsNormalizedObject))
			{
				throwTypeMismatch(0);
			}
            _actionDetailsObj = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException{
            switch (index) {
               case 0:
                   return _actionDetailsObj;
               default:
                   return super.getField0(index);
           }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException{
            switch (index) {
               case 0:
                   _actionDetailsObj = (DataObject)value;
                   break;
               default:
                   super.setField0(index, value);
                   break;
           }
        }
        /**
         * Index 0 here is the action-details section, which sits at index 4 in Variables.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new ActionDetailsNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex,parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null){
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type){
            if(type.equals(THIS_TYPE)){
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = -7334509756661085720L;
    }
    /**
     * A single record shared by all activities of this instance. getVariables returns this same
     * object, not a copy.
     */
    Variables _variables = new Variables();
    public DataObject getVariables(){
        return _variables;
    }
    public DataObject createInputDataObject(){
        return new InputVariables();
    }
    /**
     * The record-based run0 fills this record with the action details before returning it.
     */
    public DataObject createOutputDataObject(){
        return new OutputVariables();
    }
}
