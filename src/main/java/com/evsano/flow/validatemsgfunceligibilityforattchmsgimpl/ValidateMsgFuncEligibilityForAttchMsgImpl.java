/*
 * Checks whether the message function on the first attached-message entry of the payment metadata
 * is among the functions a membership record supports, and raises an incidence through a sub-flow
 * when it is not or when that list is empty. Inputs enter through runFlow or either run0 overload
 * and are stored by index in the shared Variables object. executeInternal then runs Start1,
 * Invoke4, Invoke3 and If5 in order, and each If activity calls the activities of its chosen
 * branch directly. Sub-flows are looked up by name once and cached in the *_SO fields. Every
 * branch ends in one of five Stop activities that set _stopped, and the results are read back from
 * Variables indexes 0, 1, 2 and 6.
 */
package com.evsano.flow.validatemsgfunceligibilityforattchmsgimpl;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Per-run state lives in instance fields (_variables, _stopped and the cached sub-flows), so runs
 * on the same instance read and overwrite the same objects.
 */
public class ValidateMsgFuncEligibilityForAttchMsgImpl extends AbstractMessageFlow {

    public ValidateMsgFuncEligibilityForAttchMsgImpl() {
        super("ValidateMsgFuncEligibilityForAttchMsgImpl");
    }

    /**
     * runFlow calls this before it copies its inputs in, so locals from an earlier run, such as
     * the message function list or the membership record, do not carry over.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Only records entry for tracing; no variable is changed.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Ends the abort branch of If4; the callers check _stopped after their nested calls and
     * return, so nothing runs after a Stop.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped=true;
    }

    /**
     * Calls the EligibilityForMembership sub-flow with pcdObj (index 0) as its only argument and
     * stores the single result as membershipObj (index 4), which If1 then tests for presence.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Eligibility For Membership");
        Object [] messageFlowResult = null;
        // The lookup runs only on first use; the cached flow is reused by every later run of this
        // instance.
        if(EligibilityForMembership_SO == null) {
        	EligibilityForMembership_SO = lookupMessageFlow("EligibilityForMembership");
        }
        // Each sub-flow call gets its own fresh context instead of sharing one between calls.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = EligibilityForMembership_SO.run(new Object[] {
        														(DataObject)_variables.getField(0)},
		        Invoke1cxt );
        // Checks the result count against 1 before result [0] is read below.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);
    }

    /**
     * Continues only when a membership record came back and its field 23 is not null; otherwise
     * the flow goes to Stop3 and no incidence is raised.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "IsMembershipObj Present ");
        // isNotNull(4) is tested first so that getMembershipObj, which calls ensureNotNull(4), is
        // reached only when a record is present.
        if (_variables.isNotNull(4) && ((com.evsano.internal.membership.MembershipNormalizedObject)_variables.getMembershipObj()).isNotNull(23)) {
        	Custom1Activity();
        	// If3 must come after Custom1 because it reads the list that Custom1 has just stored
        	// at index 5.
        	If3Activity();
        	if(_stopped) return;
        } else {
        	Stop3Activity();        	
        }
        
    }

    /**
     * Splits the membership's supported-function string on commas and stores the pieces as
     * msgFunctionList (index 5); for example "A,B" gives the entries A and B, which If2 later
     * compares against the attached-message function.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "GetMessage FunctionList ");
        _variables.setField(5, TextFunctions.split(",", ((com.evsano.internal.membership.MembershipNormalizedObject)_variables.getMembershipObj()).getMsgFuncsSup()));
    }

    /**
     * Runs only when the list is non-empty. If the function of the first attached-message entry is
     * not in the list, the incidence path runs (Invoke2, Invoke5, If4). A match goes to Stop2 and
     * nothing is changed. Example: with the list [A,B], function C raises the incidence and
     * function B stops at Stop2.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "IsMessageFunctionPresent InMessageFunctionList");
        // getElement(0) needs at least one entry in the attached-message section of the payment
        // metadata.
        if (!_variables.getMsgFunctionList().contains(((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject.AttchMsgSec)((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).getAttchMsgFunc())) {
        	Invoke2Activity();
        	Invoke5Activity();
        	If4Activity();
        	if(_stopped) return;
        } else {
        	Stop2Activity();        	
        }
        
    }

    /**
     * An empty supported list is handled like a missing function and goes straight to the
     * incidence path; a non-empty list is passed to If2 for the membership test.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "IsMemberShipListEmpty");
        if ((_variables.getMsgFunctionList().size() == 0)) {
        	Invoke2Activity();
        	Invoke5Activity();
        	If4Activity();
        	if(_stopped) return;
        } else {
        	If2Activity();
        	if(_stopped) return;
        }
        
    }

    /**
     * Reached from If1 when there is no membership record or its field 23 is null.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped=true;
    }

    /**
     * Raises the incidence through AttachedMessagePaymentIncidenceHandler. Result 0 replaces the
     * attached message at index 8, and result 1 becomes abortProcessing at index 7, which If4
     * reads next.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Attached Message Payment Incidence Handler");
        Object [] messageFlowResult = null;
        if(AttachedMessagePaymentIncidenceHandler_SO == null) {
        	AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
        }
        TransformContext Invoke5cxt = createNewContext();
        // Arguments in order: a fixed incidence code, a StringList of alternating names and values
        // (msgfunc with the attached-message function, schemeid and schemecode with values from
        // the membership record), this flow's name, null, and the attached message that Invoke2
        // stored at index 8.
        messageFlowResult = AttachedMessagePaymentIncidenceHandler_SO.run(new Object[] {
        		"VMFEATTMSG001", 
        		new StringList(new String[] {"msgfunc",
        				((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject.AttchMsgSec)((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).getAttchMsgFunc(),
        				"schemeid",
        				((com.evsano.internal.membership.MembershipNormalizedObject)_variables.getMembershipObj()).getSchemeParticipantIdentifer(),
        				"schemecode",
        				((com.evsano.internal.membership.MembershipNormalizedObject)_variables.getMembershipObj()).getSchemeCode()
        								}),
        		"ValidateMsgFuncForAttchMsg", 
        		null, 
        		(DataObject)_variables.getField(8)},
		        Invoke5cxt );
        // Both results are consumed. Result 1 lands at index 7, and setField0 unboxes that as a
        // Boolean.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(8, messageFlowResult[0]);
        _variables.setField(7, messageFlowResult[1]);
    }

    /**
     * When the handler has set abortProcessing, fields of the returned attached message are copied
     * into payment metadata and the flow stops at Stop1. Otherwise it stops at Stop4 and leaves
     * payment metadata as it was.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "IsStatusChanged?");
        // getAbortProcessing needs index 7 to be set, and in both callers Invoke5 sets it
        // immediately before If4.
        if (_variables.getAbortProcessing()) {
        	Custom4Activity();
        	Stop1Activity();        	
        } else {
        	Stop4Activity();        	        	
        }
        
    }

    /**
     * Copies fields 13 and 14 of the attached message returned by the handler into fields 15 and
     * 16 of the first attached-message entry, each cast to String. PaymentMetaData is an in/out
     * variable, so the change leaves the flow with it.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "UpdateAttachedMsgStatus");
        ((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject.AttchMsgSec)((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).setField(15, (java.lang.String)((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getField(13));
        ((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject.AttchMsgSec)((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).setField(16, (java.lang.String)((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getField(14));
    }

    /**
     * Ends the non-abort branch of If4, with payment metadata untouched.
     */
    private void Stop4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop4", "Stop");
        _stopped=true;
    }

    /**
     * Gets the attached message from PaymentMetaData (index 2) through GetAttchMsgFromPMD and
     * stores it at index 8. It must run before Invoke5, which sends index 8 to the handler and
     * then overwrites it with the handler's result.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Get Attch Msg From PMD");
        Object [] messageFlowResult = null;
        if(GetAttchMsgFromPMD_SO == null) {
        	GetAttchMsgFromPMD_SO = lookupMessageFlow("GetAttchMsgFromPMD");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = GetAttchMsgFromPMD_SO.run(new Object[] {
				(DataObject)_variables.getField(2)},
		        Invoke2cxt );
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(8, messageFlowResult[0]);
    }

    /**
     * Asks IsPartyCustomer about the party code of the first psaColl entry and stores the answer
     * at index 10 (isOutgoing), which If5 branches on. It reads what Invoke4 stored, which is why
     * executeInternal runs Invoke4 first.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Is Party Customer");
        Object [] messageFlowResult = null;
        if(IsPartyCustomer_SO == null) {
        	IsPartyCustomer_SO = lookupMessageFlow("IsPartyCustomer");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = IsPartyCustomer_SO.run(new Object[] {
        		((com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)_variables.getPsaColl().getElement(0)).getPartyCode()},
		        Invoke3cxt );
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(10, messageFlowResult[0]);
    }

    /**
     * Queries party service associations by the PSA code of the first attached-message entry and
     * stores the result at index 9 (psaColl). This replaces the empty section that reset created.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Query PSABy PSACode");
        Object [] messageFlowResult = null;
        if(QueryPSAByPSACode_SO == null) {
        	QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
        }
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = QueryPSAByPSACode_SO.run(new Object[] {
        		((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject.AttchMsgSec)((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).getPSACode()},
		        Invoke4cxt );
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(9, messageFlowResult[0]);
    }

    /**
     * Only the outgoing case is checked. When isOutgoing is true, the membership lookup and If1
     * follow; otherwise Stop5 ends the flow after Invoke4 and Invoke3 alone.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "Is OUTGOING");
        if (_variables.getIsOutgoing()) {
        	Invoke1Activity();
        	If1Activity();
        	if(_stopped) return;
        } else {
        	Stop5Activity();        	        	     
        }
        
    }

    /**
     * Ends the flow when isOutgoing is false.
     */
    private void Stop5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop5", "Stop");
        _stopped=true;
    }

    /**
     * Ends the flow when the attached-message function is found in the supported list.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped=true;
    }

    /**
     * Array entry point. It expects pcdObj, pfdObj, PaymentMetaData and taskConfigObj in that
     * order and returns four values: the objects at indexes 0 to 2 after the run, then exObj from
     * index 6.
     */
    protected Object [] run0(Object [] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Checks the argument count before processArgs[3] is read.
        ensureVariableCount(processArgs, 4 );
        _variables.setField(0, processArgs[0]);
        // The first three inputs must be non-null, while taskConfigObj may be null; this matches
        // the 1,1 and 0,1 entries in the Variables metadata.
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        _variables.setField(3, processArgs[3]);
        executeInternal();
        // Only the three in/out objects are checked; the fourth value, exObj, may be returned as
        // null.
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        ensureOutputVariableNotNull(2);
        return new Object[] {
        		(DataObject) _variables.getField(0),
				(DataObject) _variables.getField(1),
				(DataObject) _variables.getField(2),
				(DataObject) _variables.getField(6)
        };
    }


    /**
     * DataObject entry point. It reads the same four inputs from fields 0 to 3 of processArgs and
     * returns an OutputVariables record whose index 3 holds Variables index 6.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (DataObject) processArgs.getField(3));
        executeInternal();
        // Each output is checked right after it is copied, so a null pcdObj is reported before the
        // later fields are filled.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0));
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, (DataObject) _variables.getField(1));
        ensureOutputVariableNotNull(1);
        outputObj.setField(2, (DataObject) _variables.getField(2));
        ensureOutputVariableNotNull(2);
        outputObj.setField(3, (DataObject) _variables.getField(6));
        return outputObj;
    }

    /**
     * Typed entry point. It clears the state, then uses the typed setters, which record nullness
     * and reject objects of the wrong class through throwTypeMismatch. Inputs are not checked for
     * null before the run; a null is met where an activity's getter calls ensureNotNull inside
     * executeInternal.
     */
    public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _PaymentMetaData, DataObject _taskConfigObj) throws TransformException, RemoteException {
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        _variables.setPaymentMetaData(_PaymentMetaData);
        _variables.setTaskConfigObj(_taskConfigObj);
        executeInternal();
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        ensureOutputVariableNotNull(2);
        return new Object[] {
        		(DataObject) _variables.getField(0),
				(DataObject) _variables.getField(1),
				(DataObject) _variables.getField(2),
				(DataObject) _variables.getField(6)
        };
    }
    
    /**
     * Drives one run. It clears the flags, then runs Start1, Invoke4, Invoke3 and If5 in that
     * order, because each step reads what the one before it stored. Any exception from the
     * activities, the getters' checks or the sub-flows is passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try
        {
            // _stopped must be cleared because the Stop activity of a previous run leaves it true.
            _stopped = false;
            _resume = false;
            
                Start1Activity();
            
                Invoke4Activity();
            
                Invoke3Activity();
            
                If5Activity();
            
            if(_stopped) return;
        }
        catch (Exception e)
        {
            handleException(e);
        }
    }
    
    /**
     * Set by each of the five Stop activities and checked after nested activity calls, so the
     * chain unwinds once a Stop is reached.
     */
    boolean _stopped;
    boolean _resume;
    /**
     * Sub-flows returned by lookupMessageFlow. Each stays null until its Invoke activity first
     * runs and is then reused.
     */
    MessageFlow EligibilityForMembership_SO; 
    MessageFlow AttachedMessagePaymentIncidenceHandler_SO; 
    MessageFlow GetAttchMsgFromPMD_SO; 
    MessageFlow IsPartyCustomer_SO; 
    MessageFlow QueryPSAByPSACode_SO;     
    /**
     * Holds all flow data by index: 0 pcdObj, 1 pfdObj, 2 PaymentMetaData, 3 taskConfigObj, 4
     * membershipObj, 5 msgFunctionList, 6 exObj, 7 abortProcessing, 8 attchMsgObj, 9 psaColl, 10
     * isOutgoing.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live Variables object the activities use, not a copy.
     */
    public DataObject getVariables() {
    return _variables;
    }
    
    /**
     * Indexed record of every flow variable. Typed getters call ensureNotNull on their index, so a
     * variable must be set, or marked not-null as reset does for indexes 5 and 9, before it is
     * read. getField0 and setField0 give the untyped index access that the activities use.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

    public Variables() {
        reset();
    }

    /**
     * Shared by all instances and filled once by the static initializer through
     * getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl  metaInfo;
     public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE= "Variables";
     
    private static final long serialVersionUID = -4955493980588360273L;
    
        private DataObject _pcdObj;
    private DataObject _pfdObj;
    private DataObject _PaymentMetaData;
    private DataObject _taskConfigObj;
    private DataObject _membershipObj;
    private StringList _msgFunctionList;
    private DataObject _exObj;
    private boolean _abortProcessing;
    private DataObject _attchMsgObj;
    private DataObjectSection _psaColl;
    private boolean _isOutgoing;
    
    /**
     * Clears the object references. It gives msgFunctionList an empty list and psaColl an empty
     * section, both marked not-null, so their getters work before anything is assigned. The two
     * boolean fields are not assigned here.
     */
    public void reset()
    {
        super.reset();
        _pcdObj = null;
        _pfdObj = null;
        _PaymentMetaData = null;
        _taskConfigObj = null;
        _membershipObj = null;
        super.setNotNull(5);
        _msgFunctionList = new StringList();
        _exObj = null;
        _attchMsgObj = null;
        // createSectionImpl marks index 9 not-null and binds the section to its metadata entry.
        _psaColl = createSectionImpl(9);    
    }


    /**
     * Each typed getter goes through ensureNotNull for its index. Where a value may be absent,
     * callers test isNotNull first, as If1 does for index 4.
     */
    public final DataObject getPcdObj()
    {
        super.ensureNotNull(0);
        return _pcdObj; 
    }
    
    /**
     * Records nullness for index 0 before the type check, and rejects any non-null value that is
     * not PaymentControlDataNONormalizedObject.
     */
    public final void setPcdObj(DataObject value)
    {
        super.setNull(0, value == null);
        if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);
        _pcdObj = value;
    }
    
    public final DataObject getPfdObj()
    {
        super.ensureNotNull(1);
        return _pfdObj; 
    }
    
    public final void setPfdObj(DataObject value)
    {
        super.setNull(1, value == null);
        if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) throwTypeMismatch(1);
        _pfdObj = value;
    }
    
    public final DataObject getPaymentMetaData()
    {
        super.ensureNotNull(2);
        return _PaymentMetaData; 
    }
    
    public final void setPaymentMetaData(DataObject value)
    {
        super.setNull(2, value == null);
        if (value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) throwTypeMismatch(2);
        _PaymentMetaData = value;
    }
    
    public final DataObject getTaskConfigObj()
    {
        super.ensureNotNull(3);
        return _taskConfigObj; 
    }
    
    public final void setTaskConfigObj(DataObject value)
    {
        super.setNull(3, value == null);
        if (value != null && !(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject)) throwTypeMismatch(3);
        _taskConfigObj = value;
    }
    
    public final DataObject getMembershipObj()
    {
        super.ensureNotNull(4);
        return _membershipObj; 
    }
    
    /**
     * Same pattern for the membership record. Invoke1 stores it through setField instead, which
     * bypasses this check.
     */
    public final void setMembershipObj(DataObject value)
    {
        super.setNull(4, value == null);
        if (value != null && !(value instanceof com.evsano.internal.membership.MembershipNormalizedObject)) throwTypeMismatch(4);
        _membershipObj = value;
    }
    
    public final StringList getMsgFunctionList()
    {
        super.ensureNotNull(5);
        return _msgFunctionList; 
    }
    
    /**
     * No class check is needed; the parameter type already restricts the value to StringList.
     */
    public final void setMsgFunctionList(StringList value)
    {
        super.setNull(5, value == null);
        _msgFunctionList = value;
    }
    
    public final DataObject getExObj()
    {
        super.ensureNotNull(6);
        return _exObj; 
    }
    
    /**
     * Accepts only a TransformException as exObj, which matches case 6 of createSectionElement.
     */
    public final void setExObj(DataObject value)
    {
        super.setNull(6, value == null);
        if (value != null && !(value instanceof TransformException)) throwTypeMismatch(6);
        _exObj = value;
    }
    
    public final boolean getAbortProcessing()
    {
        super.ensureNotNull(7);
        return _abortProcessing; 
    }
    
    /**
     * Marks index 7 not-null, since a primitive boolean always holds a value once assigned.
     */
    public final void setAbortProcessing(boolean value)
    {
        super.setNotNull(7);
        _abortProcessing = value;
    }
    
    public final DataObject getAttchMsgObj()
    {
        super.ensureNotNull(8);
        return _attchMsgObj; 
    }
    
    public final void setAttchMsgObj(DataObject value)
    {
        super.setNull(8, value == null);
        if (value != null && !(value instanceof com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)) throwTypeMismatch(8);
        _attchMsgObj = value;
    }
    
    /**
     * Once ensureNotNull(9) passes, a null reference is replaced by a new empty section bound to
     * index 9's metadata, so this getter does not return null.
     */
    public final DataObjectSection getPsaColl() {
        super.ensureNotNull(9);
        if (_psaColl == null) {
            _psaColl = new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(9)
                                         );
        }
        return _psaColl;
    }
    
    /**
     * Allows null, which marks index 9 null, so the next getPsaColl meets ensureNotNull(9) on a
     * null-marked index.
     */
    public final void setPsaColl(DataObjectSection value) {
        super.setNull(9, value == null);
        _psaColl = value;
    }
    
    public final boolean getIsOutgoing()
    {
        super.ensureNotNull(10);
        return _isOutgoing; 
    }
    
    public final void setIsOutgoing(boolean value)
    {
        super.setNotNull(10);
        _isOutgoing = value;
    }
    
    
    
    
    /**
     * Index-based read. Booleans are boxed, index 9 goes through getPsaColl so it can be rebuilt,
     * and unknown indexes fall through to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0:
                return _pcdObj;
            case 1:
                return _pfdObj;
            case 2:
                return _PaymentMetaData;
            case 3:
                return _taskConfigObj;
            case 4:
                return _membershipObj;
            case 5: return _msgFunctionList;
            case 6:
                return _exObj;
            case 7: return Wrapper.boxBoolean(_abortProcessing);
            case 8:
                return _attchMsgObj;
            case 9: return getPsaColl();
            case 10: return Wrapper.boxBoolean(_isOutgoing);
        }
        return super.getField0(index);
    }
    
    /**
     * Index-based write with plain casts only. It neither checks the class nor updates null flags
     * in this method, and indexes 7 and 10 need a non-null Boolean to unbox.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0:
                _pcdObj = (DataObject)value;
                return;
            case 1:
                _pfdObj = (DataObject)value;
                return;
            case 2:
                _PaymentMetaData = (DataObject)value;
                return;
            case 3:
                _taskConfigObj = (DataObject)value;
                return;
            case 4:
                _membershipObj = (DataObject)value;
                return;
            case 5: 
                _msgFunctionList = (StringList)value;
                return;
            case 6:
                _exObj = (DataObject)value;
                return;
            case 7:
                _abortProcessing = ((Boolean)value).booleanValue();
                return;
            case 8:
                _attchMsgObj = (DataObject)value;
                return;
            case 9: 
                _psaColl = (DataObjectSection)value;
                return;
            case 10:
                _isOutgoing = ((Boolean)value).booleanValue();
                return;
        }
        super.setField0(index, value);
    }
    
    /**
     * Builds a new empty element for a section index, one class per object variable, including a
     * party service association for psaColl. Indexes 5, 7 and 10 are plain fields and fall through
     * to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            case 0: return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
            case 1: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
            case 2: return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
            case 3: return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();
            case 4: return new com.evsano.internal.membership.MembershipNormalizedObject();
            case 6: return new TransformException();
            case 8: return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
            case 9: return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
        }
        return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    /**
     * Marks the index not-null before building the section; this is how reset leaves psaColl
     * readable.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index)
                                        );
    }
    
    static {
        // Declares the eleven variables in index order, so the position in this array is the index
        // used by the switch statements and setters. The number pair is 1,1 for the three objects
        // the run0 overloads require and 0,1 for the other object variables; psaColl has no pair.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            
                    new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope","IN/OUT"),
                
                    new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope","IN/OUT"),
                
                    new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope","IN/OUT"),
                
                    new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope","INPUT"),
                
                    new SectionMetaInfoImpl(null, "membershipObj", 0, 1).setProperty("scope","LOCAL"),
                
                        new FieldMetaInfoImpl("msgFunctionList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
                    
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope","OUTPUT"),
                
                        new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                    
                    new SectionMetaInfoImpl(null, "attchMsgObj", 0, 1).setProperty("scope","LOCAL"),
                
                    new SectionMetaInfoImpl(null, "psaColl").setProperty("scope","LOCAL"),
                
                        new FieldMetaInfoImpl("isOutgoing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                    
        });
    }

    /**
     * Creates the class-wide metadata on first call. The static block calls it first, so
     * getMetaInfo returns a non-null value once any instance exists.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Variables")
                            .setXMLQName(new QName(null, "Variables"));
        }
        return metaInfo;
    }

     /**
      * Matches only this exact type name, with no supertypes.
      */
     public boolean instanceOf(String type) {
              if(type.equals(THIS_TYPE)) return true;
                return false;
     }
        }

    /**
     * Returns an empty input record with the four inputs at the indexes that run0(DataObject)
     * reads.
     */
    public DataObject createInputDataObject() {
    return new InputVariables();
    }
    
    /**
     * Input-only record that holds the same four inputs as Variables indexes 0 to 3, in the same
     * order and with the same class checks, and no local variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    public InputVariables() {
        reset();
    }

    protected static DataObjectMetaInfoImpl  metaInfo;
     public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE= "InputVariables";
     
    private static final long serialVersionUID = -8278591204636850709L;
    
        private DataObject _pcdObj;
    private DataObject _pfdObj;
    private DataObject _PaymentMetaData;
    private DataObject _taskConfigObj;
    
    /**
     * Clears all four inputs so a reused record starts empty.
     */
    public void reset()
    {
        super.reset();
        _pcdObj = null;
        _pfdObj = null;
        _PaymentMetaData = null;
        _taskConfigObj = null;    
    }


    public final DataObject getPcdObj()
    {
        super.ensureNotNull(0);
        return _pcdObj; 
    }
    
    /**
     * Applies the same nullness flag and class check as Variables.setPcdObj.
     */
    public final void setPcdObj(DataObject value)
    {
        super.setNull(0, value == null);
        if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);
        _pcdObj = value;
    }
    
    public final DataObject getPfdObj()
    {
        super.ensureNotNull(1);
        return _pfdObj; 
    }
    
    public final void setPfdObj(DataObject value)
    {
        super.setNull(1, value == null);
        if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) throwTypeMismatch(1);
        _pfdObj = value;
    }
    
    public final DataObject getPaymentMetaData()
    {
        super.ensureNotNull(2);
        return _PaymentMetaData; 
    }
    
    public final void setPaymentMetaData(DataObject value)
    {
        super.setNull(2, value == null);
        if (value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) throwTypeMismatch(2);
        _PaymentMetaData = value;
    }
    
    public final DataObject getTaskConfigObj()
    {
        super.ensureNotNull(3);
        return _taskConfigObj; 
    }
    
    public final void setTaskConfigObj(DataObject value)
    {
        super.setNull(3, value == null);
        if (value != null && !(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject)) throwTypeMismatch(3);
        _taskConfigObj = value;
    }
    
    
    
    
    
    /**
     * Index reads for the four inputs; other indexes go to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0:
                return _pcdObj;
            case 1:
                return _pfdObj;
            case 2:
                return _PaymentMetaData;
            case 3:
                return _taskConfigObj;
        }
        return super.getField0(index);
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0:
                _pcdObj = (DataObject)value;
                return;
            case 1:
                _pfdObj = (DataObject)value;
                return;
            case 2:
                _PaymentMetaData = (DataObject)value;
                return;
            case 3:
                _taskConfigObj = (DataObject)value;
                return;
        }
        super.setField0(index, value);
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            case 0: return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
            case 1: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
            case 2: return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
            case 3: return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();
        }
        return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index)
    {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index)
                                        );
    }
    
    static {
        // Same order, number pairs and scopes as the first four Variables entries.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            
                    new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope","IN/OUT"),
                
                    new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope","IN/OUT"),
                
                    new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope","IN/OUT"),
                
                    new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope","INPUT"),
                
        });
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                            .setXMLQName(new QName(null, "InputVariables"));
        }
        return metaInfo;
    }

     public boolean instanceOf(String type) {
              if(type.equals(THIS_TYPE)) return true;
                return false;
     }
        }

    /**
     * Creates the record that run0(DataObject) fills with the results.
     */
    public DataObject createOutputDataObject() {
    return new OutputVariables();
    }
    
    /**
     * Output record. Indexes 0 to 2 are the in/out objects, and index 3 is exObj, which sits at
     * index 6 in Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    public OutputVariables() {
        reset();
    }

    protected static DataObjectMetaInfoImpl  metaInfo;
     public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE= "OutputVariables";
     
    private static final long serialVersionUID = 451606586623773468L;
    
        private DataObject _pcdObj;
    private DataObject _pfdObj;
    private DataObject _PaymentMetaData;
    private DataObject _exObj;
    
    public void reset()
    {
        super.reset();
        _pcdObj = null;
        _pfdObj = null;
        _PaymentMetaData = null;
        _exObj = null;    
    }


    public final DataObject getPcdObj()
    {
        super.ensureNotNull(0);
        return _pcdObj; 
    }
    
    public final void setPcdObj(DataObject value)
    {
        super.setNull(0, value == null);
        if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);
        _pcdObj = value;
    }
    
    public final DataObject getPfdObj()
    {
        super.ensureNotNull(1);
        return _pfdObj; 
    }
    
    public final void setPfdObj(DataObject value)
    {
        super.setNull(1, value == null);
        if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) throwTypeMismatch(1);
        _pfdObj = value;
    }
    
    public final DataObject getPaymentMetaData()
    {
        super.ensureNotNull(2);
        return _PaymentMetaData; 
    }
    
    public final void setPaymentMetaData(DataObject value)
    {
        super.setNull(2, value == null);
        if (value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) throwTypeMismatch(2);
        _PaymentMetaData = value;
    }
    
    public final DataObject getExObj()
    {
        super.ensureNotNull(3);
        return _exObj; 
    }
    
    /**
     * As in Variables, only a TransformException is accepted as exObj.
     */
    public final void setExObj(DataObject value)
    {
        super.setNull(3, value == null);
        if (value != null && !(value instanceof TransformException)) throwTypeMismatch(3);
        _exObj = value;
    }
    
    
    
    
    
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0:
                return _pcdObj;
            case 1:
                return _pfdObj;
            case 2:
                return _PaymentMetaData;
            case 3:
                return _exObj;
        }
        return super.getField0(index);
    }
    
    /**
     * Index writes with casts only; index 3 receives exObj.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0:
                _pcdObj = (DataObject)value;
                return;
            case 1:
                _pfdObj = (DataObject)value;
                return;
            case 2:
                _PaymentMetaData = (DataObject)value;
                return;
            case 3:
                _exObj = (DataObject)value;
                return;
        }
        super.setField0(index, value);
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            case 0: return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
            case 1: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
            case 2: return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
            // Index 3 here corresponds to case 6 in Variables.
            case 3: return new TransformException();
        }
        return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index)
    {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index)
                                        );
    }
    
    static {
        // Lists the four outputs in the order the run0 overloads fill them.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            
                    new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope","IN/OUT"),
                
                    new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope","IN/OUT"),
                
                    new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope","IN/OUT"),
                
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope","OUTPUT"),
                
        });
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                            .setXMLQName(new QName(null, "OutputVariables"));
        }
        return metaInfo;
    }

     public boolean instanceOf(String type) {
              if(type.equals(THIS_TYPE)) return true;
                return false;
     }
        }
    
    /**
     * Command-line runner. It enables logging from log.xml, requires exactly four arguments and
     * runs the flow once. It then prints each returned value: byte arrays are written raw and
     * followed by a newline, and all other values are printed with println.
     */
    public static void main(String args[]) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ValidateMsgFuncEligibilityForAttchMsgImpl flow = new ValidateMsgFuncEligibilityForAttchMsgImpl();
        Object [] ret = flow.runFlow(    null, 
                    null, 
                    null, 
                    null);
        for(int i = 0; i < ret.length; i++) {
            if(ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else System.out.println(ret[i]);
        }
    }
}
