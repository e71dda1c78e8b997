/*
 * Decides whether the current user may take the "FrdProcessApprove4" action for a PaymentID, and
 * returns an ActionDetails object whose applicability starts as "Disable" and is then set to
 * "Enable" or "Not Applicable". executeInternal runs the activities in a fixed order: Create1
 * builds the output, Invoke2 loads payment control data, and then the If2, If3, If4 and If1 chain
 * calls other flows for permission, approval details and the approval log before Custom1 narrows
 * the permission. All activities share state through _variables, whose fields are read and written
 * by index (0 PaymentID, 1 approvalLogAuditColl, 2 isPermitted, 3 actionDetailsObj, 4 PCDCollObj,
 * 5 approveDetailsColl). Stop2 only sets _stopped, and each branch returns once that flag is set.
 */
package com.evsano.flow.preparefrdprocessapprove4actiondetails;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps its run state in the instance fields and _variables, so one run completes
 * before the next one starts on the same object.
 */
public class PrepareFrdProcessApprove4ActionDetails extends AbstractMessageFlow {
	// References to invoked flows and messages

	MessageFlow Invoke4_SO;
	/**
	 * ActionDetails_SO and QueryPCDByURI_SO are looked up on first use and then reused;
	 * Invoke3_SO, Invoke4_SO and Invoke5_SO are looked up again on every call to their activity.
	 */
	InternalMessage ActionDetails_SO;
	MessageFlow QueryPCDByURI_SO;
	MessageFlow Invoke3_SO;
	MessageFlow Invoke5_SO;
	// State variables
	boolean _stopped;
	/**
	 * executeInternal sets both flags to false at the start of each run; Stop2Activity sets
	 * _stopped, and the If activities return when it is set.
	 */
	boolean _resume;

/**
 * The name given to the superclass identifies this flow to the runtime.
 */
public PrepareFrdProcessApprove4ActionDetails() {
	super("PrepareFrdProcessApprove4ActionDetails");
}

/**
 * Runs only from If1 when isPermitted is true after Custom1 has applied its checks.
 */
private void Custom2Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom2","Assign Action Details");
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Enable");
}
/**
 * Runs only when Invoke2 found no payment control data. If throwException raises the exception,
 * the catch in executeInternal passes it to handleException and Stop2 is never reached.
 */
private void Custom3Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom3","Throw Exception");
		TransformException _tmpCustom3Code_3_exObj = DataObjectFunctions.createException("Invalid PaymentID");
		DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);
}
/**
 * Runs from three places: when no approval details exist (If3), when the first approval is already
 * marked (If4), and when Custom1 or the permission flow leaves isPermitted false (If1).
 */
private void Custom8Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom8","If Not Permitted");
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Not Applicable");
}
/**
 * Asks GetEntitlementAndAttributePermission whether the user is entitled, and stores the Boolean
 * result in field 2 (isPermitted). Custom1 may later lower it to false.
 */
private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Invoke4","Invoke <Get Entitlement And Attribute Permission>");

		Object[] messageFlowResult = null;
		Invoke4_SO = (MessageFlow)lookupMessageFlow("GetEntitlementAndAttributePermission");

		TransformContext Invoke4cxt = createNewContext();
		// Passes "003", "A4" and the first payment control record. If2 calls this method only when
		// the PCD collection has at least one element, so element 0 exists.
		messageFlowResult = Invoke4_SO.run(new Object[]
		{
"003",
"A4",
(PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)},Invoke4cxt);
;
		// The invoked flow must return exactly one value before index 0 is read.
		assertOutputCount(messageFlowResult, 1);

		// Store the result in isPermitted
		_variables.setField(2,messageFlowResult[0]);
}
/**
 * Builds the output object before any lookup, so every path that does not throw ends with an
 * ActionDetails carrying this PaymentID and action name.
 */
private void Create1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Create1","Create Action Details");
		if(ActionDetails_SO == null)
		{
			ActionDetails_SO = lookupInternalMessage("ActionDetails");
		}

		// Replaces any earlier output object in field 3. The setter rejects objects that are not
		// ActionDetailsNormalizedObject.
		_variables.setActionDetailsObj(ActionDetails_SO.createObject());

		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setField(0,(String)_variables.getField(0));
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setActionName("FrdProcessApprove4");
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Disable");
}
/**
 * Loads the payment control records for the PaymentID into field 4 (PCDCollObj), which If2 then
 * tests for emptiness.
 */
private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Invoke2","Query PCDBy URI");

		Object[] messageFlowResult = null;
		// Get private adapter flow reference if this is the first execution of
		// this Invoke
		if(QueryPCDByURI_SO == null)
		{
			QueryPCDByURI_SO = (MessageFlow)lookupMessageFlow("QueryPCDByURI");
		}

		TransformContext Invoke2cxt = createNewContext();
		// Field 0 holds the PaymentID that run0 or runFlow set.
		messageFlowResult = QueryPCDByURI_SO.run(new Object[]
		{
((String)_variables.getField(0))},Invoke2cxt);
;
		assertOutputCount(messageFlowResult, 1);

		// Store the result in PCDCollObj
		_variables.setField(4,messageFlowResult[0]);
}
/**
 * Only sets the flag; it does not leave the current method, so callers must check _stopped
 * themselves.
 */
private void Stop2Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Stop2","Stop");
		_stopped = true;
}
/**
 * Branches on whether Invoke2 returned any payment control data.
 */
private void If2Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("If2","Is PCD Obj Present?");
	// For example, one PCD record gives a count of 1, so the permission, approval-detail and
	// approval checks run; zero records take the exception branch.
	if(AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0) {
		Invoke4Activity();
		Invoke5Activity();
		If3Activity();
		if(_stopped)
		{
			return;
		}
	} else {
		// Stop2 follows the throw so that this branch also ends in the stopped state if the throw
		// returns.
		Custom3Activity();
		Stop2Activity();
	}
}
/**
 * Both branches stop the flow, so applicability ends as "Enable" or "Not Applicable" according to
 * isPermitted alone.
 */
private void If1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("If1","Is Permitted?");
	if(_variables.getIsPermitted()) {
		Custom2Activity();
		Stop2Activity();
	} else {
		Custom8Activity();
		Stop2Activity();
	}
}
/**
 * Only records the trace entry; it marks the start of the activity chain.
 */
private void Start1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Start1","Start");
}
/**
 * Loads the approval log entries for the first approval's ApprovalID into field 1, for Custom1 to
 * inspect.
 */
private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Invoke3","Invoke <Query Approval Log Audit By Approve ID>");

		Object[] messageFlowResult = null;
		Invoke3_SO = (MessageFlow)lookupMessageFlow("QueryApprovalLogAuditByApproveID");

		TransformContext Invoke3cxt = createNewContext();
		// Reads the ApprovalID text from element 0. If3 runs this path only when the approval
		// details collection is non-empty.
		messageFlowResult = Invoke3_SO.run(new Object[]
		{
DataObjectFunctions.objGetString((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0),"ApprovalID")},Invoke3cxt);
;
		assertOutputCount(messageFlowResult, 1);

		// Store the result in approvalLogAuditColl
		_variables.setField(1,messageFlowResult[0]);
}
/**
 * Applies three rules, and each one can only clear isPermitted, never set it. The current user
 * (context property header.userid) must not appear as ApprovedBy in any log entry, the log must
 * hold exactly 3 entries, and the user must differ from field 1 of the first approval. All
 * comparisons ignore case.
 */
private void Custom1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom1","If The Current User Has Already Approved This Data");
		// Counts the log on every pass. An empty log skips the loop, but the count check below
		// then clears the permission, because 0 is not 3.
		for (int _tmpCustom1Code_5_4i=0; _tmpCustom1Code_5_4i<AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()); _tmpCustom1Code_5_4i++){
		if(TextFunctions.equalIgnoreCase(UtilFunctions.getContextProperty(this.getTransformContext(),"header.userid"),DataObjectFunctions.objGetString(_variables.getApprovalLogAuditColl().getElement(_tmpCustom1Code_5_4i),"ApprovedBy"))){
		_variables.setIsPermitted(false);
		}
		}
		// For example, a log of 2 entries clears isPermitted even if none of them is by the
		// current user; 3 entries leave it as it was.
		if(AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()) != 3){
		_variables.setIsPermitted(false);
		}
		// Compares field 1 of the first approval-details record with the current user. A match
		// means the user may not approve here.
		if(TextFunctions.equalIgnoreCase((String)((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getField(1),UtilFunctions.getContextProperty(this.getTransformContext(),"header.userid"))){
		_variables.setIsPermitted(false);
		}
}
/**
 * Loads the approval details for this PaymentID with the fixed codes "003" and "PROCESSFRAUD" into
 * field 5 (approveDetailsColl).
 */
private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Invoke5","Invoke <Query Approval Details By PKResource IDAnd State>");

		Object[] messageFlowResult = null;
		Invoke5_SO = (MessageFlow)lookupMessageFlow("QueryApprovalDetailsByPKResourceIDAndState");

		TransformContext Invoke5cxt = createNewContext();
		// The first argument is the same PaymentID string used by Invoke2.
		messageFlowResult = Invoke5_SO.run(new Object[]
		{
((String)_variables.getField(0)), "003", "PROCESSFRAUD"},Invoke5cxt);
;
		assertOutputCount(messageFlowResult, 1);

		// Store the result in approveDetailsColl
		_variables.setField(5,messageFlowResult[0]);
}
/**
 * With no approval details there is nothing to approve, so the result is "Not Applicable".
 */
private void If3Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("If3","If ApprovalDetails Present");
	if(AggregateFunctions.secCount(_variables.getApproveDetailsColl()) > 0) {
		If4Activity();
		if(_stopped)
		{
			return;
		}
	} else {
		Custom8Activity();
		Stop2Activity();
	}
}
/**
 * Only the first approval-details element is examined; any further elements are ignored.
 */
private void If4Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("If4","Is Not Approved");
	// Field 8 of the first record must be null or false for the approval-log check to run; a true
	// value gives "Not Applicable". The label of this activity calls this the not-approved case.
	if(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).isNull(8) 
			|| Parsing.equal((Boolean)((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getField(8),Wrapper.boxBoolean(false))) {
		Invoke3Activity();
		Custom1Activity();
		If1Activity();
		if(_stopped)
		{
			return;
		}
	} else {
		Custom8Activity();
		Stop2Activity();
	}
}
/**
 * Resets every field of _variables, including the sections, to the state a new Variables has.
 */
protected void clearVariables(){
	_variables.reset();
}

/**
 * Array entry point: takes one argument, the PaymentID, and returns a one-element array holding
 * the ActionDetails object.
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt) 
		throws TransformException, RemoteException {
	ensureVariableCount(processArgs, 1);
	// Converts the argument to a String before storing it, so a non-String input is accepted if
	// the converter can handle it.
	_variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
	ensureInputVariableNotNull(0);
	executeInternal();

	// The output in field 3 must be set; Create1 sets it on every path that does not throw before
	// it.
	ensureOutputVariableNotNull(3);
	Object[] messageFlowResult = new Object[] {(DataObject)_variables.getField(3)};
	return messageFlowResult;
}
/**
 * DataObject entry point: reads PaymentID from field 0 of the input object and returns an
 * OutputVariables object whose field 0 holds the ActionDetails result.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt) 
		throws TransformException, RemoteException {
	_variables.setField(0, (String)processArgs.getField(0));
	ensureInputVariableNotNull(0);
	executeInternal();
	DataObject outputObj = createOutputDataObject();
	// The output is copied before the not-null check, so if the check fails, the object is never
	// returned.
	outputObj.setField(0, (DataObject)_variables.getField(3));
	ensureOutputVariableNotNull(3);
	return outputObj;
}
/**
 * Direct Java entry point used by main: clears the variables, sets the PaymentID and runs the
 * activity chain.
 */
public Object[] runFlow(String _PaymentID) throws TransformException, RemoteException {
	// Clearing first discards sections and flags left over from an earlier run of this instance.
	clearVariables();
	_variables.setPaymentID(_PaymentID);
	executeInternal();
	ensureOutputVariableNotNull(3);
	return new Object[] {(DataObject)_variables.getField(3)};
}

/*
 * This method is used for executing the graph that forms the message flow.
 */
private void executeInternal() throws TransformException, RemoteException{
	// The superclass init runs before the flags are reset and before any activity executes.
	super.init();
	try {
		// Without this reset, a _stopped value left over from an earlier run would make the If
		// activities return early.
		_stopped = false;
		_resume = false;
		Start1Activity();
	Create1Activity();
	Invoke2Activity();
	If2Activity();

		if (!_stopped) {
		}
	} catch (Exception e) {
		// Any exception raised by an activity, including the one from Custom3, is passed to the
		// inherited handler instead of propagating directly.
		handleException(e);
	}
}

/**
 * Command-line runner: takes the PaymentID as its only argument and prints each returned value.
 */
public static void main(String[] args) throws Exception {
	LoggingUtil.enableLogging("log.xml");
	
	// Any argument count other than 1 prints a message and returns without running the flow.
	if (args.length != 1){
		System.out.println("Invalid number of arguments");
		return;
	}
	
	PrepareFrdProcessApprove4ActionDetails flow = new PrepareFrdProcessApprove4ActionDetails();	
	Object[] ret = flow.runFlow(args[0]);

	for (int i=0; i < ret.length; i++) {
		// Byte arrays are written as raw bytes followed by a newline; any other value is printed
		// through its toString.
		if(ret[i] instanceof byte[]) {
			System.out.write((byte[])ret[i]);
			System.out.println();
		}
		else
			System.out.println(ret[i]);
	}
}
/**
 * Holds the flow's working data. The index order declared in the static block must match the cases
 * of getField0, setField0 and createSectionElement, because the activities access fields by
 * number.
 */
public static class Variables extends AbstractNormalizedObject
    implements com.ixnodor.transform.runtime.NormalizedObject
{

    /**
     * Builds the metadata on the first call and returns the same object on later calls.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if(null == metaInfo)
        {
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables");
            metaInfo.setXMLQName(new QName(null, "Variables"));
        }
        return metaInfo;
    }
    public static final java.lang.String THIS_TYPE = "Variables";
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    static 
    {
        // The array position is the field index: 0 PaymentID, 1 approvalLogAuditColl, 2
        // isPermitted, 3 actionDetailsObj, 4 PCDCollObj, 5 approveDetailsColl. Only index 3 is
        // declared with the bounds 1, 1.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT"),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "approvalLogAuditColl")
                .setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false)
            .setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1)
            .setProperty("scope", "OUTPUT"),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PCDCollObj")
            .setProperty("scope", "LOCAL"),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "approveDetailsColl")
            .setProperty("scope", "LOCAL")
        });
    }

    public static final java.lang.String TARGET_NAMESPACE = null;
    
    /**
     * The backing fields for the six declared fields, in the same order as the metadata.
     */
    private java.lang.String _PaymentID;    
    private DataObjectSection _approvalLogAuditColl;
    private boolean _isPermitted;
    private DataObject _actionDetailsObj;
    private DataObjectSection _PCDCollObj;
    private DataObjectSection _approveDetailsColl;
  
    private static final long serialVersionUID = 2784596696857589748L;


    public Variables()
    {
        reset();
    }

    /**
     * Clears the PaymentID and the output object, and gives each collection a fresh empty section.
     * createSectionImpl also marks those sections as not null.
     */
    public void reset()
    {
        super.reset();
        this._PaymentID = null;
        // New sections are needed so that the count checks in If2, If3 and Custom1 see 0 rather
        // than entries left from an earlier run.
        this._approvalLogAuditColl = this.createSectionImpl(1);
        this._actionDetailsObj = null;
        this._PCDCollObj = this.createSectionImpl(4);
        this._approveDetailsColl = this.createSectionImpl(5);
    }

    public final java.lang.String getPaymentID()
    {
        super.ensureNotNull(0);
        return this._PaymentID;
    }

    public final void setPaymentID(java.lang.String value)
    {
        super.setNull(0, value == null);
        this._PaymentID = value;
    }

    /**
     * If the stored section is null, an empty one built from the metadata for index 1 is created
     * and kept.
     */
    public final DataObjectSection getApprovalLogAuditColl()
    {
        super.ensureNotNull(1);
        if(null == this._approvalLogAuditColl)
        {
            this._approvalLogAuditColl = new DataObjectSectionImpl(this,
            getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return this._approvalLogAuditColl;
    }

    public final void setApprovalLogAuditColl(DataObjectSection value)
    {
        super.setNull(1, value == null);
        this._approvalLogAuditColl = value;
    }
    /**
     * isPermitted is a primitive, so it has no null value of its own; the null state is tracked
     * only through the superclass flags for index 2.
     */
    public final boolean getIsPermitted()
    {
        super.ensureNotNull(2);
        return this._isPermitted;
    }

    /**
     * Always marks index 2 as not null, because a primitive boolean cannot carry null.
     */
    public final void setIsPermitted(boolean value)
    {
        super.setNotNull(2);
        this._isPermitted = value;
    }
    public final DataObject getActionDetailsObj()
    {
        super.ensureNotNull(3);
        return this._actionDetailsObj;
    }

    /**
     * The null flag is updated before the type check; a value of the wrong type raises a type
     * mismatch for index 3.
     */
    public final void setActionDetailsObj(DataObject value)
    {
        super.setNull(3, value == null);
        if((null != value) && !(value instanceof com.evsano.internal.actiondetails.ActionDetailsNormalizedObject))
            super.throwTypeMismatch(3);
        this._actionDetailsObj = value;
    }

    public final DataObjectSection getPCDCollObj()
    {
        super.ensureNotNull(4);
        if(null == this._PCDCollObj)
        {
            this._PCDCollObj = new DataObjectSectionImpl(this,
            getMetaInfoForClass().getSectionMetaInfo(4));
        }
        return this._PCDCollObj;
    }

    public final void setPCDCollObj(DataObjectSection value)
    {
        super.setNull(4, value == null);
        this._PCDCollObj = value;
    }

    public final DataObjectSection getApproveDetailsColl()
    {
        super.ensureNotNull(5);
        if(null == this._approveDetailsColl)
        {
            this._approveDetailsColl = new DataObjectSectionImpl(this,
            getMetaInfoForClass().getSectionMetaInfo(5));
        }
        return this._approveDetailsColl;
    }

    public final void setApproveDetailsColl(DataObjectSection value)
    {
        super.setNull(5, value == null);
        this._approveDetailsColl = value;
    }

    /**
     * Index-based read used by _variables.getField. The collection cases go through their getters,
     * so a null section comes back as a new empty one.
     */
    protected java.lang.Object getField0(int index)
        throws FieldNotFoundException
    {
        switch(index)
        {
            case 0: // '\0'
                return this._PaymentID;

            case 1: // '\001'
                return this.getApprovalLogAuditColl();

            case 2: // '\002'
                // The boolean is boxed because this method returns Object.
                return Wrapper.boxBoolean(_isPermitted);

            case 3: // '\003'
                return this._actionDetailsObj;

            case 4: // '\004'
                return this.getPCDCollObj();

            case 5: // '\005'
                return this.getApproveDetailsColl();
        }
        return super.getField0(index);
    }

    /**
     * Index-based write used by _variables.setField. It stores the value without the type check or
     * null-flag update that the typed setters perform.
     */
    protected void setField0(int index, java.lang.Object value)
        throws FieldNotFoundException
    {
        switch(index)
        {
            case 0: // '\0'
                this._PaymentID = (java.lang.String)value;
                break;

            case 1: // '\001'
                this._approvalLogAuditColl = (DataObjectSection)value;
                break;

            case 2: // '\002'
                // The value is cast to Boolean and then unboxed to fill the primitive field.
                this._isPermitted = (Boolean) value;
                break;
                
            case 3: // '\003'
                this._actionDetailsObj = (DataObject)value;
                break;

            case 4: // '\004'
                this._PCDCollObj = (DataObjectSection)value;
                break;

            case 5: // '\005'
                this._approveDetailsColl = (DataObjectSection)value;
                break;

            default:
                super.setField0(index, value);
            break;
        }
    }

    /**
     * Supplies the element type for a section index: 3 ActionDetails, 4 payment control data, 5
     * approval details. Any other index falls back to the superclass.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        switch(sectionIndex)
        {
            case 3: // '\003'
                return new ActionDetailsNormalizedObject();

            case 4: // '\004'
                return new PaymentControlDataNormalizedObject();

            case 5: // '\005'
                return new ApprovalDetailsNormalizedObject();
        }
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    /**
     * Marks the index as not null before returning a new empty section built from its metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Matches only the exact type name "Variables"; any other name, including a supertype name,
     * gives false.
     */
    public boolean instanceOf(java.lang.String type)
    {
        if(type.equals("Variables"))
            return true;
        else
            return false;
    }
}
/**
 * Holds the single input field, PaymentID at index 0; createInputDataObject returns an instance of
 * this class.
 */
public static class InputVariables extends AbstractNormalizedObject
    implements com.ixnodor.transform.runtime.NormalizedObject
{

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if(null == metaInfo)
        {
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables");
            metaInfo.setXMLQName(new QName(null, "InputVariables"));
        }
        return metaInfo;
    }
    public static final java.lang.String THIS_TYPE = "InputVariables";
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    static 
    {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT")
        });
    }

    public static final java.lang.String TARGET_NAMESPACE = null;
    
    private java.lang.String _PaymentID;    
  
    private static final long serialVersionUID = 3257028321826555687L;


    public InputVariables()
    {
        reset();
    }

    public void reset()
    {
        super.reset();
        this._PaymentID = null;
    }

    public final java.lang.String getPaymentID()
    {
        super.ensureNotNull(0);
        return this._PaymentID;
    }

    public final void setPaymentID(java.lang.String value)
    {
        super.setNull(0, value == null);
        this._PaymentID = value;
    }

    protected java.lang.Object getField0(int index)
        throws FieldNotFoundException
    {
        switch(index)
        {
            case 0: // '\0'
                return this._PaymentID;
        }
        return super.getField0(index);
    }

    protected void setField0(int index, java.lang.Object value)
        throws FieldNotFoundException
    {
        switch(index)
        {
            case 0: // '\0'
                this._PaymentID = (java.lang.String)value;
                break;

            default:
                super.setField0(index, value);
            break;
        }
    }

    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        return super.createSectionElement(sectionIndex, parentSection);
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

    public boolean instanceOf(java.lang.String type)
    {
        if(type.equals("InputVariables"))
            return true;
        else
            return false;
    }
}
/**
 * Holds the single output field, the ActionDetails object at index 0. run0(DataObject) fills it
 * from field 3 of Variables.
 */
public static class OutputVariables extends AbstractNormalizedObject
    implements com.ixnodor.transform.runtime.NormalizedObject
{

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if(null == metaInfo)
        {
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables");
            metaInfo.setXMLQName(new QName(null, "OutputVariables"));
        }
        return metaInfo;
    }
    public static final java.lang.String THIS_TYPE = "OutputVariables";
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    static 
    {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1)
                .setProperty("scope", "OUTPUT")
        });
    }

    public static final java.lang.String TARGET_NAMESPACE = null;
    
    private DataObject _actionDetailsObj;
  
    private static final long serialVersionUID = -7334509756661085720L;


    public OutputVariables()
    {
        reset();
    }

    public void reset()
    {
        super.reset();
        this._actionDetailsObj = null;
    }

    public final DataObject getActionDetailsObj()
    {
        super.ensureNotNull(0);
        return this._actionDetailsObj;
    }

    public final void setActionDetailsObj(DataObject value)
    {
        super.setNull(0, value == null);
        if((null != value) && !(value instanceof com.evsano.internal.actiondetails.ActionDetailsNormalizedObject))
            super.throwTypeMismatch(0);
        this._actionDetailsObj = value;
    }

    protected java.lang.Object getField0(int index)
        throws FieldNotFoundException
    {
        switch(index)
        {
            case 0: // '\0'
                return this._actionDetailsObj;
        }
        return super.getField0(index);
    }

    protected void setField0(int index, java.lang.Object value)
        throws FieldNotFoundException
    {
        switch(index)
        {
            case 0: // '\0'
                this._actionDetailsObj = (DataObject)value;
                break;

            default:
                super.setField0(index, value);
            break;
        }
    }

    /**
     * Index 0 here matches the position of actionDetailsObj in this class's metadata, not its
     * index 3 in Variables.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        switch(sectionIndex)
        {
            case 0: // '\0'
                return new ActionDetailsNormalizedObject();
        }
        return super.createSectionElement(sectionIndex, parentSection);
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

    public boolean instanceOf(java.lang.String type)
    {
        if(type.equals("OutputVariables"))
            return true;
        else
            return false;
    }
}

/**
 * The one working-data object that every activity of this instance reads and writes.
 */
Variables _variables = new Variables();

@Override
public DataObject getVariables() {
    return _variables;
}

/**
 * Returns a new, empty InputVariables on each call.
 */
@Override
public DataObject createInputDataObject() {
    return new InputVariables();
}

/**
 * Returns a new OutputVariables on each call; run0(DataObject) fills it and returns it as the
 * result.
 */
@Override
public DataObject createOutputDataObject() {
    return new OutputVariables();
}
}
