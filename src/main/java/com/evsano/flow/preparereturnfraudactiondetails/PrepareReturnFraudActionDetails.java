/*
 * Decides whether a return-fraud action is offered for one payment and records the outcome in an
 * action-details object whose applicability is set to Disable, Not Applicable or Enable. A run
 * enters at runFlow or one of the run0 overloads. These store the payment ID in the shared
 * Variables object and call executeInternal. That method chains activity methods, each of which
 * reads and writes Variables by field index, calls other named message flows and branches on their
 * results. The _stopped flag, set by the Stop activities, makes the enclosing activities and the
 * loop return instead of continuing. The action-details object in Variables field 2 is the only
 * output.
 */
package com.evsano.flow.preparereturnfraudactiondetails;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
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

import javax.naming.NamingException;

/**
 * The decision runs as a tree of private activity methods. The fields ending in _SO cache
 * looked-up flows and the message definition so later calls on the same instance reuse them. Every
 * step shares _variables, so two runs on one instance would work on the same state.
 */
public class PrepareReturnFraudActionDetails
    extends AbstractMessageFlow
{
    /**
     * Unlike the other cached flows, this one is looked up again on every Invoke4Activity call,
     * because that method does not test it for null first.
     */
    MessageFlow Invoke4_SO;
    InternalMessage ActionDetails_SO;
    /**
     * Shared by Invoke2Activity (the payment's own control data) and Invoke6Activity (each linked
     * payment's control data); whichever of the two runs first performs the lookup.
     */
    MessageFlow QueryPCDByURI_SO;
    MessageFlow QueryLinkedMessagesBySrcId_SO;
    MessageFlow IsPartyCustomerUsingQuery_SO;
    
    /**
     * Set only by the Stop activities and cleared at the start of executeInternal. Each If and the
     * loop check it after calling a child, so no further activity runs once the flow has stopped.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Reached only when the payment-ID lookup returned no control data. It builds a
     * TransformException with the message Invalid PaymentID and passes it to
     * DataObjectFunctions.throwException. Any exception leaving here is caught in executeInternal
     * and given to handleException, so Stop3Activity runs after this only if that call returns
     * normally.
     */
    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Throw Exception");

        TransformException _tmpCustom3Code_3_exObj = DataObjectFunctions.createException("Invalid PaymentID");
        DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);
        
    }

    /**
     * Shared by two branches: a failed permission check in If1Activity, and If5Activity finding an
     * outgoing payment. It overwrites the Disable value set by Create1Activity, and each caller
     * stops the flow right after, so this stays the final applicability.
     */
    private void Custom8Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom8", "If Not Permitted");

        
	((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Not Applicable");
	      
        
        
    }

    /**
     * Asks the GetEntitlementAndAttributePermission flow about ReturnFraud, passing the literal
     * 003, the action name and the first control-data element. It is only called after If2Activity
     * has seen at least one element, so getElement(0) has something to read.
     */
    private void Invoke4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");

        Object[] messageFlowResult = null;
        Invoke4_SO = (MessageFlow)lookupMessageFlow("GetEntitlementAndAttributePermission");
        TransformContext Invoke4cxt = createNewContext();
        
        messageFlowResult = Invoke4_SO.run(new Object[] {"003", "ReturnFraud", (PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)}, Invoke4cxt);

        // The result count is checked against 1 before element 0 of the array is read.
        assertOutputCount(messageFlowResult, 1);

        

        // Field 1 is isPermitted, which setField0 unboxes as a Boolean, so the called flow's
        // single result must be one; If1Activity reads it next.
        _variables.setField(1, messageFlowResult[0]);

    }

    /**
     * Creates the output object before any lookup so that later branches can change its
     * applicability. Field 0 is copied from Variables field 0 (the payment ID), the action name is
     * set to ReturnFraud, and the applicability starts as Disable. Disable is the value left in
     * place when no later branch changes it.
     */
    private void Create1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create Action Details");

        
        // The message definition is looked up once per instance and kept in ActionDetails_SO. Each
        // run stores whatever createObject returns in Variables field 2.
        if (ActionDetails_SO == null) ActionDetails_SO = (InternalMessage)lookupInternalMessage("ActionDetails");
        _variables.setActionDetailsObj(ActionDetails_SO.createObject());

        
            ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setField(0, (String)_variables.getField(0));
    
            ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setActionName("ReturnFraud");
    
            ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Disable");
    }

    /**
     * Fetches the payment control data for the input payment ID through QueryPCDByURI and stores
     * the returned section in field 3 (PCDCollObj). If2Activity branches on its element count, and
     * Invoke4Activity and Invoke5Activity later read element 0.
     */
    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Query PCDBy URI");

        Object[] messageFlowResult = null;
        if (QueryPCDByURI_SO == null) QueryPCDByURI_SO = (MessageFlow)lookupMessageFlow("QueryPCDByURI");
        TransformContext Invoke2cxt = createNewContext();
        
        messageFlowResult = QueryPCDByURI_SO.run(new Object[] {(String)_variables.getField(0)}, Invoke2cxt);

        assertOutputCount(messageFlowResult, 1);

        

        _variables.setField(3, messageFlowResult[0]);

    }

    /**
     * An empty result means the payment ID matched no control data and leads to the exception
     * path. Otherwise the permission check runs: a count of 1, for example, runs Invoke4Activity
     * then If1Activity, while a count of 0 runs Custom3Activity then Stop3Activity.
     */
    private void If2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "Is PCD Obj Present?");

        if (AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0)
        {
            
            Invoke4Activity();
            
            If1Activity();
            if (_stopped) return;

        }
        else
        {
            
            Custom3Activity();
            
            Stop3Activity();
            if (_stopped) return;

        }

    }

    /**
     * Branches on isPermitted from Invoke4Activity. Permitted payments go on to the direction
     * check; otherwise applicability becomes Not Applicable and the flow stops.
     */
    private void If1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "Is Permitted?");

        if (_variables.getIsPermitted())
        {
            
            Invoke5Activity();
            
            If5Activity();
            if (_stopped) return;

        }
        else
        {
            
            Custom8Activity();
            
            Stop4Activity();
            if (_stopped) return;

        }

    }

    /**
     * Only records the trace entry; it changes no state.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Looks up the messages linked to this payment, keyed by the input payment ID, and stores the
     * section in field 4 (linkedMessagesColl). Loop1Activity, If7Activity, If8Activity and
     * If9Activity all read it at the current index.
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Query Linked Messages By Src Id");

        Object[] messageFlowResult = null;
        if (QueryLinkedMessagesBySrcId_SO == null) QueryLinkedMessagesBySrcId_SO = (MessageFlow)lookupMessageFlow("QueryLinkedMessagesBySrcId");
        TransformContext Invoke1cxt = createNewContext();
        
        messageFlowResult = QueryLinkedMessagesBySrcId_SO.run(new Object[] {(String)_variables.getField(0)}, Invoke1cxt);

        assertOutputCount(messageFlowResult, 1);

        

        _variables.setField(4, messageFlowResult[0]);

    }

    /**
     * With no linked messages nothing can block the return, so applicability is set to Enable at
     * once. With one or more, isNotAllowed is cleared, the loop checks each link, and If4Activity
     * turns the loop's verdict into the applicability.
     */
    private void If3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If3", "is Linked message present");

        if (AggregateFunctions.secCount(_variables.getLinkedMessagesColl()) > 0)
        {
            
            // Clearing isNotAllowed here matters because the loop only runs while it is false and
            // If4Activity reads it afterwards.
            Custom5Activity();
            
            Loop1Activity();
            if (_stopped) return;

            
            If4Activity();
            if (_stopped) return;

        }
        else
        {
            
            Custom2Activity();
            
            Stop1Activity();
            if (_stopped) return;

        }

    }

    /**
     * Ends the flow by raising _stopped; each enclosing activity returns when it sees the flag,
     * and executeInternal then returns normally.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");

         _stopped = true; 
    }

    /**
     * Passes the party service association code of the first control-data element to
     * IsPartyCustomerUsingQuery. The single result goes into field 6 (isOutgoingPayment), which
     * setField0 unboxes as a Boolean. Element 0 exists because this runs only after If2Activity
     * saw a non-empty PCDCollObj.
     */
    private void Invoke5Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke5", "Is Party Customer Using Query");

        Object[] messageFlowResult = null;
        if (IsPartyCustomerUsingQuery_SO == null) IsPartyCustomerUsingQuery_SO = (MessageFlow)lookupMessageFlow("IsPartyCustomerUsingQuery");
        TransformContext Invoke5cxt = createNewContext();
        
        messageFlowResult = IsPartyCustomerUsingQuery_SO.run(new Object[] {((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getPartyServiceAssociationCode()}, Invoke5cxt);

        assertOutputCount(messageFlowResult, 1);

        

        _variables.setField(6, messageFlowResult[0]);

    }

    /**
     * A false isOutgoingPayment sends the payment on to the linked-message checks. A true value
     * takes the same Not Applicable and stop path as a denied permission.
     */
    private void If5Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If5", "Is Incoming payment");

        if (!_variables.getIsOutgoingPayment())
        {
            
            Invoke1Activity();
            
            If3Activity();
            if (_stopped) return;

        }
        else
        {
            
            Custom8Activity();
            
            Stop4Activity();
            if (_stopped) return;

        }

    }

    /**
     * Same effect as Stop1Activity; only the name written to the trace differs.
     */
    private void Stop3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop3", "Stop");

         _stopped = true; 
    }

    /**
     * Same effect as Stop1Activity; only the name written to the trace differs.
     */
    private void Stop4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop4", "Stop");

         _stopped = true; 
    }

    /**
     * Runs after the loop. If any linked payment set isNotAllowed, the flow stops with the
     * applicability still Disable from Create1Activity; otherwise it becomes Enable first. Both
     * branches end in Stop1Activity.
     */
    private void If4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If4", "Is Linked payment not in Rejected Status");

        if (_variables.getIsNotAllowed())
        {
            
            Stop1Activity();
            if (_stopped) return;

        }
        else
        {
            
            Custom2Activity();
            
            Stop1Activity();
            if (_stopped) return;

        }

    }

    /**
     * Loads control data for the linked message at the current loop index, keyed by its linked
     * message ID, into field 5 (PCDColl). setField0 replaces the section on every pass, so
     * If6Activity only sees data for the current link.
     */
    private void Invoke6Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke6", "Query PCDBy URI");

        Object[] messageFlowResult = null;
        if (QueryPCDByURI_SO == null) QueryPCDByURI_SO = (MessageFlow)lookupMessageFlow("QueryPCDByURI");
        TransformContext Invoke6cxt = createNewContext();
        
        messageFlowResult = QueryPCDByURI_SO.run(new Object[] {((LinkedMessagesNormalizedObject)_variables.getLinkedMessagesColl().getElement(_variables.getIndex())).getLinkedMsgID()}, Invoke6cxt);

        assertOutputCount(messageFlowResult, 1);

        

        _variables.setField(5, messageFlowResult[0]);

    }

    /**
     * The && order matters: when PCDColl is empty, getElement(0) is never evaluated. A linked
     * payment with control data and a status other than the rejected value goes to If9Activity. An
     * empty result or a rejected status goes to If8Activity.
     */
    private void If6Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If6", "Is Linked payment not in Rejected Status");

        // field 144 of the linked payment's control data is compared against the rejected status
        if ((AggregateFunctions.secCount(_variables.getPCDColl()) > 0) && TextFunctions.notEqual((String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(144), VolPayCommonResourcesresources.getPCDSTATUS_REJECTED()))
        {
            
            If9Activity();
            if (_stopped) return;

        }
        else
        {
            
            If8Activity();
            if (_stopped) return;

        }

    }

    /**
     * The only place isNotAllowed becomes true. This ends Loop1Activity after the current pass and
     * makes If4Activity keep Disable.
     */
    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "Set is Not allowed");

        
	_variables.setIsNotAllowed(true);
	      
        
        
    }

    /**
     * Field 3 of the current linked message is compared with the request-for-payment value. Links
     * equal to it are skipped without a lookup and leave isNotAllowed unchanged; any other value
     * triggers the control-data lookup and the status checks.
     */
    private void If7Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If7", "If not RFP");

        if (TextFunctions.notEqual((String)((LinkedMessagesNormalizedObject)_variables.getLinkedMessagesColl().getElement(_variables.getIndex())).getField(3), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment()))
        {
            
            Invoke6Activity();
            
            If6Activity();
            if (_stopped) return;

        }

    }

    /**
     * Handles a linked payment that is rejected or has no control data. If its linked message
     * function starts with Returned payment, isNotAllowed is set to false. Any other function
     * leaves the flag as it was, which is still false inside the loop, because the loop only runs
     * a pass while the flag is false.
     */
    private void If8Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If8", "Check for returned payment");

        if (TextFunctions.startsWith(((LinkedMessagesNormalizedObject)_variables.getLinkedMessagesColl().getElement(_variables.getIndex())).getLinkedMsgFunc(), "Returned payment"))
        {
            
            Custom7Activity();
        }

    }

    /**
     * Keeps isNotAllowed false for a returned-payment link so the loop goes on to the next link.
     */
    private void Custom7Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom7", "Disable");

        
	_variables.setIsNotAllowed(false);
	
    }

    /**
     * Reached for a linked payment that is not rejected. A linked message function starting with
     * Credit Transfer keeps the return allowed. Any other function, for example one starting with
     * Returned payment, sets isNotAllowed and so ends the loop.
     */
    private void If9Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If9", "Check for credit transfer payment");

        if (TextFunctions.startsWith(((LinkedMessagesNormalizedObject)_variables.getLinkedMessagesColl().getElement(_variables.getIndex())).getLinkedMsgFunc(), "Credit Transfer"))
        {
            
            Custom1Activity();
        }
        else
        {
            
            Custom4Activity();
        }

    }

    /**
     * Keeps isNotAllowed false for a credit-transfer link so the loop continues.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Set is Not allowed for CT");

        
	_variables.setIsNotAllowed(false);
	
    }

    /**
     * Walks linkedMessagesColl from index 0 while the index is below the element count and
     * isNotAllowed is false. Example with three links, where the second is a non-rejected link
     * whose function is not Credit Transfer: pass 0 runs, pass 1 sets isNotAllowed, the index
     * moves to 2 and the condition fails, so the third link is never checked.
     */
    private void Loop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop1", "Loop");

      // The index lives in Variables field 8 so the activities called from the body read the
      // current position through getIndex.
      _variables.setIndex(0);

        while ((_variables.getIndex() < AggregateFunctions.secCount(_variables.getLinkedMessagesColl())) && !_variables.getIsNotAllowed())
        {
            
            Loop1ActivityBody();
            if (_stopped) return;

           // The increment follows every completed pass, including the one that set isNotAllowed,
           // so after an early exit the index is one past the blocking link.
           _variables.setIndex(_variables.getIndex() + 1);
        }


    }

    /**
     * Runs once per index; returning on _stopped lets Loop1Activity end the loop as well.
     */
    private void Loop1ActivityBody()
        throws TransformException, RemoteException, NamingException
    {
        
        If7Activity();
        if (_stopped) return;

    }

    private void Custom5Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5", "init");

        
	_variables.setIsNotAllowed(false);

        
    }

    /**
     * Sets applicability to Enable. It is called when there are no linked messages or when the
     * loop ended with isNotAllowed false, and both callers stop the flow right after.
     */
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Assign Action Details");

        
    	((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Enable");
    }

    /**
     * Resets the shared Variables through Variables.reset, which clears the payment ID and the
     * action-details reference and replaces the three sections with empty ones. runFlow calls this
     * before each run; the run0 overloads shown here do not.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Entry for a positional argument array, whose length is checked against 1. The first argument
     * is converted to a string and stored as the payment ID in field 0, which must not be null.
     * After the flow runs, field 2 (the action-details object) must be non-null and is returned as
     * the only element.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {

        ensureVariableCount(processArgs, 1);

        _variables.setField(0, (String)Parsing.toStringTypeObject(processArgs[0]));

        ensureInputVariableNotNull(0);

        executeInternal();

        ensureOutputVariableNotNull(2);

        return (new Object[] {
            (DataObject)_variables.getField(2)
        });

    }

    /**
     * Same steps as the array form, but the payment ID is read from field 0 of the input object
     * and the result is wrapped in a new OutputVariables, whose field 0 is actionDetailsObj.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {

        _variables.setField(0, (String)processArgs.getField(0));

        ensureInputVariableNotNull(0);

        executeInternal();

        DataObject outputObj = createOutputDataObject();

        outputObj.setField(0, (DataObject)_variables.getField(2));

        ensureOutputVariableNotNull(2);

        return outputObj;
    }

    /**
     * Typed entry point: clears all variables, sets the payment ID through its setter, runs the
     * flow and returns the action-details object in a one-element array.
     */
    public Object[] runFlow(String _PaymentID)
        throws TransformException, RemoteException
    {

        clearVariables();

        _variables.setPaymentID(_PaymentID);

        executeInternal();

        ensureOutputVariableNotNull(2);

        return (new Object[] {
            (DataObject)_variables.getField(2)
        });

    }

    /**
     * The order is fixed for two reasons. Create1Activity must run before any branch, because
     * Custom2Activity and Custom8Activity modify the object it creates. Invoke2Activity must fill
     * PCDCollObj before If2Activity counts it. _stopped is reset so a stop from an earlier run on
     * the same instance does not end this one.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        super.init();
        
        try{ 

            _stopped = false;
            _resume = false;
            
            Start1Activity();
            
            Create1Activity();
            
            Invoke2Activity();
            
            If2Activity();
            if (_stopped) return;

        } catch(Exception e) 
        {
            // Any exception from an activity, including the Invalid PaymentID one, goes to
            // handleException here instead of leaving this method directly.
            handleException(e);
        }

    }

    /**
     * Command-line runner. It enables logging from log.xml and expects exactly one argument, the
     * payment ID. It prints each returned value: byte arrays are written as raw bytes followed by
     * a newline, and anything else goes through println.
     */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        PrepareReturnFraudActionDetails flow = new PrepareReturnFraudActionDetails();

        Object[] ret = flow.runFlow(args[0]);

        for (int i = 0; i < ret.length; i++)
        {
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else
            {
                System.out.println(ret[i]);
            }
        }

    }

    /**
     * Holds all flow state as nine indexed fields, in the order declared in the static block: 0
     * PaymentID, 1 isPermitted, 2 actionDetailsObj, 3 PCDCollObj, 4 linkedMessagesColl, 5 PCDColl,
     * 6 isOutgoingPayment, 7 isNotAllowed, 8 index. The numeric setField and getField calls in the
     * activity methods rely on this order, so reordering the metadata array changes which variable
     * each call reaches.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _PaymentID;
        private boolean _isPermitted;
        private DataObject _actionDetailsObj;
        private DataObjectSection _PCDCollObj;
        private DataObjectSection _linkedMessagesColl;
        private DataObjectSection _PCDColl;
        private boolean _isOutgoingPayment;
        private boolean _isNotAllowed;
        private int _index;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -5492708127959833714L;

        static
        {
            // Section fields have null designer types because their metadata comes from
            // SectionMetaInfoImpl below; the array positions still match the field indices.
            DesignerType[] fieldTypes = new DesignerType[] {
                DesignerTypes.STRING_TYPE,
                DesignerTypes.BOOLEAN_TYPE,
                null,
                null,
                null,
                null,
                DesignerTypes.BOOLEAN_TYPE,
                DesignerTypes.BOOLEAN_TYPE,
                DesignerTypes.INT_TYPE
            };
            // The scope property marks PaymentID as input, actionDetailsObj as output and the rest
            // as local. The entry points check fields 0 and 2 accordingly.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new FieldMetaInfoImpl("PaymentID", fieldTypes[0], false)).setProperty("scope", "INPUT"),
                (new FieldMetaInfoImpl("isPermitted", fieldTypes[1], false)).setProperty("scope", "LOCAL"),
                (new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1)).setProperty("scope", "OUTPUT"),
                (new SectionMetaInfoImpl(null, "PCDCollObj")).setProperty("scope", "LOCAL"),
                (new SectionMetaInfoImpl(null, "linkedMessagesColl")).setProperty("scope", "LOCAL"),
                (new SectionMetaInfoImpl(null, "PCDColl")).setProperty("scope", "LOCAL"),
                (new FieldMetaInfoImpl("isOutgoingPayment", fieldTypes[6], false)).setProperty("scope", "LOCAL"),
                (new FieldMetaInfoImpl("isNotAllowed", fieldTypes[7], false)).setProperty("scope", "LOCAL"),
                (new FieldMetaInfoImpl("index", fieldTypes[8], false)).setProperty("scope", "LOCAL")
            });
        }

        public Variables()
        {
            reset();
        }

        /**
         * The boolean fields and the index are not reassigned here. The run code sets each one
         * before reading it, through setField, Custom5Activity or the loop's setIndex.
         */
        public void reset()
        {
            super.reset();
            _PaymentID = null;
            _actionDetailsObj = null;
            // createSectionImpl marks the index not null and then builds an empty section tied to
            // this class's metadata for that index.
            _PCDCollObj = createSectionImpl(3);
            _linkedMessagesColl = createSectionImpl(4);
            _PCDColl = createSectionImpl(5);
        }

        public final String getPaymentID()
        {
            super.ensureNotNull(0);
            return _PaymentID;
        }

        public final void setPaymentID(String value)
        {
            super.setNull(0, (value == null));
            _PaymentID = value;
        }

        public final boolean getIsPermitted()
        {
            super.ensureNotNull(1);
            return _isPermitted;
        }

        public final void setIsPermitted(boolean value)
        {
            super.setNotNull(1);
            _isPermitted = value;
        }

        public final DataObject getActionDetailsObj()
        {
            super.ensureNotNull(2);
            return _actionDetailsObj;
        }

        /**
         * A null value clears the field's not-null flag. A non-null value that is not an
         * ActionDetailsNormalizedObject is rejected through throwTypeMismatch.
         */
        public final void setActionDetailsObj(DataObject value)
        {
            super.setNull(2, (value == null));
            if ((value != null) && !(value instanceof ActionDetailsNormalizedObject))
            {
                super.throwTypeMismatch(2);
            }
            _actionDetailsObj = value;
        }

        /**
         * If the stored section is null after the not-null check, an empty one is created and
         * kept, so callers such as secCount receive an object.
         */
        public final DataObjectSection getPCDCollObj()
        {
            super.ensureNotNull(3);
            if (_PCDCollObj == null)
            {
                _PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _PCDCollObj;
        }

        public final void setPCDCollObj(DataObjectSection value)
        {
            super.setNull(3, (value == null));
            _PCDCollObj = value;
        }

        public final DataObjectSection getLinkedMessagesColl()
        {
            super.ensureNotNull(4);
            if (_linkedMessagesColl == null)
            {
                _linkedMessagesColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _linkedMessagesColl;
        }

        public final void setLinkedMessagesColl(DataObjectSection value)
        {
            super.setNull(4, (value == null));
            _linkedMessagesColl = value;
        }

        public final DataObjectSection getPCDColl()
        {
            super.ensureNotNull(5);
            if (_PCDColl == null)
            {
                _PCDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _PCDColl;
        }

        public final void setPCDColl(DataObjectSection value)
        {
            super.setNull(5, (value == null));
            _PCDColl = value;
        }

        public final boolean getIsOutgoingPayment()
        {
            super.ensureNotNull(6);
            return _isOutgoingPayment;
        }

        public final void setIsOutgoingPayment(boolean value)
        {
            super.setNotNull(6);
            _isOutgoingPayment = value;
        }

        public final boolean getIsNotAllowed()
        {
            super.ensureNotNull(7);
            return _isNotAllowed;
        }

        public final void setIsNotAllowed(boolean value)
        {
            super.setNotNull(7);
            _isNotAllowed = value;
        }

        public final int getIndex()
        {
            super.ensureNotNull(8);
            return _index;
        }

        public final void setIndex(int value)
        {
            super.setNotNull(8);
            _index = value;
        }

        /**
         * Maps the numeric index used by the activity methods to its backing field, boxing
         * primitives. Section indices go through their getters, so a null section is replaced by
         * an empty one. Unknown indices go to the superclass.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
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

            default:
                return super.getField0(index);
            }
        }

        /**
         * Stores a value by index with only the casts as type checks. A flow result that is not a
         * Boolean for index 1, 6 or 7, or not a Number for index 8, fails with ClassCastException.
         * A null for those indices fails when unboxed.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _PaymentID = (String)value;
                break;

            case 1:
                _isPermitted = ((Boolean)value).booleanValue();
                break;

            case 2:
                _actionDetailsObj = (DataObject)value;
                break;

            case 3:
                _PCDCollObj = (DataObjectSection)value;
                break;

            case 4:
                _linkedMessagesColl = (DataObjectSection)value;
                break;

            case 5:
                _PCDColl = (DataObjectSection)value;
                break;

            case 6:
                _isOutgoingPayment = ((Boolean)value).booleanValue();
                break;

            case 7:
                _isNotAllowed = ((Boolean)value).booleanValue();
                break;

            case 8:
                _index = ((Number)value).intValue();
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Chooses the element type for each section: control-data objects for indices 3 and 5,
         * linked-message objects for 4, and an action-details object for 2.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
            case 2:
                return new ActionDetailsNormalizedObject();

            case 3:
                return new PaymentControlDataNormalizedObject();

            case 4:
                return new LinkedMessagesNormalizedObject();

            case 5:
                return new PaymentControlDataNormalizedObject();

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

        /**
         * Created lazily on first call. The static block calls it while the class initializes, so
         * metaInfo is already set when getMetaInfo is first used.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo =
                    (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables; any other string, a supertype name included,
         * returns false, and a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }

    }

    /**
     * Input shape for run0(DataObject): a single field at index 0 holding the payment ID, matching
     * Variables field 0.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _PaymentID;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 3257028321826555687L;

        static
        {
            DesignerType[] fieldTypes = new DesignerType[] {
                DesignerTypes.STRING_TYPE
            };
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new FieldMetaInfoImpl("PaymentID", fieldTypes[0], false)).setProperty("scope", "INPUT")
            });
        }

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _PaymentID = null;
        }

        public final String getPaymentID()
        {
            super.ensureNotNull(0);
            return _PaymentID;
        }

        public final void setPaymentID(String value)
        {
            super.setNull(0, (value == null));
            _PaymentID = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _PaymentID;

            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _PaymentID = (String)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Declares no sections, so every index is passed to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {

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
            if (metaInfo == null)
            {
                metaInfo =
                    (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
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

    }

    /**
     * Output shape for run0(DataObject). Its field 0 receives Variables field 2, the
     * action-details object, which is why the indices differ between the two classes.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _actionDetailsObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -7334509756661085720L;

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1)).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _actionDetailsObj = null;
        }

        public final DataObject getActionDetailsObj()
        {
            super.ensureNotNull(0);
            return _actionDetailsObj;
        }

        public final void setActionDetailsObj(DataObject value)
        {
            super.setNull(0, (value == null));
            if ((value != null) && !(value instanceof ActionDetailsNormalizedObject))
            {
                super.throwTypeMismatch(0);
            }
            _actionDetailsObj = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _actionDetailsObj;

            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _actionDetailsObj = (DataObject)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
            case 0:
                return new ActionDetailsNormalizedObject();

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
            if (metaInfo == null)
            {
                metaInfo =
                    (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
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

    }

    /**
     * One Variables instance per flow object, reused across runs. runFlow resets it, and every
     * activity method reads and writes it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live shared state itself, so a caller sees every later change a run makes.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Used by run0(DataObject) to build the object its result is copied into.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

    /**
     * Passes the flow name to AbstractMessageFlow; _variables has already been created by its
     * field initializer.
     */
    public PrepareReturnFraudActionDetails()
    {
        super("PrepareReturnFraudActionDetails");
    }

}
