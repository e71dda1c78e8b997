/*
 * Builds an action-details record for a distribution release from a payment ID. It first creates
 * the record with applicability "Disable" and loads the attached messages found by querying with
 * that payment ID. When at least one exists, it runs a permission sub-flow on the first one and
 * sets applicability to "Enable" or "Not Applicable" from the boolean it returns; when none exist,
 * it builds an "Invalid PaymentID" exception and hands it to the runtime's throw helper. Every
 * step reads and writes one shared Variables object, both through typed accessors and by field
 * index (0 PaymentID, 1 isPermitted, 2 actionDetailsObj, 3 AttachMsgColl). Each entry point fills
 * index 0, calls executeInternal and then returns index 2; InputVariables and OutputVariables are
 * the data-object shapes of that input and output.
 */
package com.evsano.flow.preparedistributionreleaseactiondetails;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PrepareDistributionReleaseActionDetails extends AbstractMessageFlow
{

//This class represents the body of Variables
public static class Variables extends AbstractNormalizedObject implements NormalizedObject
{
    /**
     * Built once per class by getMetaInfoForClass and shared by all instances; its field order
     * fixes the indices used by getField0, setField0 and the flow's setField and getField calls.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _PaymentID;
    /**
     * A primitive has no null of its own, so whether this counts as set is tracked by the
     * base-class flag at index 1.
     */
    private boolean _isPermitted;
    private DataObject _actionDetailsObj;
    /**
     * Filled by Query1Activity with the query result; Invoke4Activity passes only element 0 on to
     * the sub-flow.
     */
    private DataObjectSection _AttachMsgColl;

    // Build the meta info when the class is loaded
    static
    {
        getMetaInfoForClass();
    }

    public static final String TARGET_NAMESPACE =
        null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -6705256137254785269L;
    
    public Variables()
    {
        reset();
    }
    
    /**
     * Clears the payment ID and action details and replaces the attachment collection with a fresh
     * empty section, so a reused object starts a run without earlier query results. _isPermitted
     * keeps its value here; on the flow's path it is always written by Invoke4Activity before
     * If1Activity reads it.
     */
    public void reset()
    {
        super.reset();
        _PaymentID = null;
        _actionDetailsObj = null;
        // createSectionImpl also marks index 3 as set, so getAttachMsgColl passes its null check
        // straight after a reset.
        _AttachMsgColl = (DataObjectSectionImpl)createSectionImpl(3);
    }
        
    public final String getPaymentID()
    {
        // The base class checks the null flag for index 0 before the value is returned.
        super.ensureNotNull(0);
        return _PaymentID;
    }
    public final void setPaymentID(String value)
    {
        // The null flag follows the value, so passing null marks the field unset.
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
        // A boolean can't be null, so any call marks index 1 as set.
        super.setNotNull(1);
        _isPermitted = value;
    }
    
    public final DataObject getActionDetailsObj()
    {
        super.ensureNotNull(2);
        return _actionDetailsObj;
    }
    public final void setActionDetailsObj(DataObject value)
    {
        // Only null or an ActionDetailsNormalizedObject is accepted; any other type goes to
        // throwTypeMismatch for index 2.
        super.setNull(2, (value == null));
        if ((value != null) && !(value instanceof ActionDetailsNormalizedObject))
        {
            throwTypeMismatch(2);
        }
        _actionDetailsObj = value;
    }
    
    public final DataObjectSection getAttachMsgColl()
    {
        super.ensureNotNull(3);
        // If the field holds null while index 3 is flagged as set, an empty section is built on
        // demand from the meta info for section 3.
        if(_AttachMsgColl == null) {
            _AttachMsgColl = new DataObjectSectionImpl(this,
                Variables.getMetaInfoForClass().getSectionMetaInfo(3));
        }
        return _AttachMsgColl;
    }
    public final void setAttachMsgColl(DataObjectSection value)
    {
        super.setNull(3, (value == null));
        _AttachMsgColl = value;
    }
    
    /**
     * Index order matches the initFields array in getMetaInfoForClass. Index 1 is boxed to
     * Boolean.TRUE or Boolean.FALSE, and index 3 goes through getAttachMsgColl, so a null field
     * comes back as an empty section.
     */
    protected java.lang.Object getField0(int index) throws FieldNotFoundException
    {
        switch (index)
        {
            case 0: return _PaymentID;
            case 1: return (_isPermitted ? Boolean.TRUE : Boolean.FALSE);
            case 2: return _actionDetailsObj;
            case 3: return getAttachMsgColl();
            default: return super.getField0(index);
        }
    }
    
    /**
     * Raw store by index. Unlike the typed setters, this method itself neither updates null flags
     * nor checks types. Index 1 must receive a non-null Boolean, or unboxing throws
     * NullPointerException.
     */
    protected void setField0(int index, java.lang.Object value) throws FieldNotFoundException
    {
        switch (index)
        {
            case 0: this._PaymentID = (java.lang.String)value; break;
            case 1: this._isPermitted = ((Boolean)value).booleanValue(); break;
            case 2: this._actionDetailsObj = (DataObject)value; break;
            case 3: this._AttachMsgColl = (DataObjectSection)value; break;
            default: super.setField0(index, value); break;
        }
    }
    
    /**
     * Tells the runtime which element type to create for each section: index 2 holds
     * ActionDetailsNormalizedObject and index 3 AttachedMessageNormalizedObject, and any other
     * index goes to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        DataObject normObj = null;
        switch (sectionIndex)
        {
            case 2: normObj = new ActionDetailsNormalizedObject(); break;
            case 3: normObj = new AttachedMessageNormalizedObject(); break;
            default: normObj = super.createSectionElement(sectionIndex, parentSection); break;
        }
        return normObj;
    }
    
    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }
    
    /**
     * Marks the section's field as set, then wraps the section meta info for that same index.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this,
            Variables.getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * Builds the meta info on the first call and returns the cached instance afterwards; the
     * static initializer makes that first call when the class loads. The array order defines
     * indices 0 to 3, and the scope property marks PaymentID as input, actionDetailsObj as output
     * and the other two as local.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if (Variables.metaInfo == null)
        {
            Variables.metaInfo = new DataObjectMetaInfoImpl(Variables.THIS_TYPE);
            Variables.metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, Variables.THIS_TYPE));
            
            Variables.metaInfo.initFields(new FieldMetaInfo[]
            {
                (FieldMetaInfo) new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                (FieldMetaInfo) new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1)
                    .setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "AttachMsgColl")
                    .setProperty("scope", "LOCAL")
            });
        }
        return Variables.metaInfo;
    }
    
    public boolean instanceOf(String type)
    {
        // Matches only the exact type name; a null argument throws NullPointerException.
        if (type.equals(Variables.THIS_TYPE))
        {
            return true;
        }
        return false;
    }
}

// This class represents the body of InputVariables
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
{
    /**
     * Holds only PaymentID at index 0, the same index as in Variables, so run0 can copy it by
     * index; createInputDataObject returns this type.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _PaymentID;

    // Build the meta info when the class is loaded
    static
    {
        getMetaInfoForClass();
    }

    public static final String TARGET_NAMESPACE =
        null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 3257028321826555687L;
    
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
    
    protected java.lang.Object getField0(int index) throws FieldNotFoundException
    {
        switch (index)
        {
            case 0: return _PaymentID;
            default: return super.getField0(index);
        }
    }
    
    protected void setField0(int index, java.lang.Object value) throws FieldNotFoundException
    {
        switch (index)
        {
            case 0: this._PaymentID = (java.lang.String)value; break;
            default: super.setField0(index, value); break;
        }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        DataObject normObj = null;
        switch (sectionIndex)
        {
            // No sections are declared here, so every index goes to the base class.
            default: normObj = super.createSectionElement(sectionIndex, parentSection); break;
        }
        return normObj;
    }
    
    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index)
    {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this,
            InputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if (InputVariables.metaInfo == null)
        {
            InputVariables.metaInfo = new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE);
            InputVariables.metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, InputVariables.THIS_TYPE));
            
            InputVariables.metaInfo.initFields(new FieldMetaInfo[]
            {
                (FieldMetaInfo) new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT")
            });
        }
        return InputVariables.metaInfo;
    }
    
    public boolean instanceOf(String type)
    {
        if (type.equals(InputVariables.THIS_TYPE))
        {
            return true;
        }
        return false;
    }
}

// This class represents the body of OutputVariables
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
{
    /**
     * Holds only actionDetailsObj, at index 0 here while Variables keeps it at index 2; run0
     * copies it across using those two indices.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _actionDetailsObj;

    // Build the meta info when the class is loaded
    static
    {
        getMetaInfoForClass();
    }

    public static final String TARGET_NAMESPACE =
        null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = -7334509756661085720L;
    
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
        // As in Variables, only null or an ActionDetailsNormalizedObject is accepted.
        if ((value != null) && !(value instanceof ActionDetailsNormalizedObject))
        {
            throwTypeMismatch(0);
        }
        _actionDetailsObj = value;
    }
    
    protected java.lang.Object getField0(int index) throws FieldNotFoundException
    {
        switch (index)
        {
            case 0: return _actionDetailsObj;
            default: return super.getField0(index);
        }
    }
    
    protected void setField0(int index, java.lang.Object value) throws FieldNotFoundException
    {
        switch (index)
        {
            case 0: this._actionDetailsObj = (DataObject)value; break;
            default: super.setField0(index, value); break;
        }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        DataObject normObj = null;
        switch (sectionIndex)
        {
            // Section index 0 here is actionDetailsObj, so its elements are
            // ActionDetailsNormalizedObject.
            case 0: normObj = new ActionDetailsNormalizedObject(); break;
            default: normObj = super.createSectionElement(sectionIndex, parentSection); break;
        }
        return normObj;
    }
    
    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index)
    {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this,
            OutputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if (OutputVariables.metaInfo == null)
        {
            OutputVariables.metaInfo = new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE);
            OutputVariables.metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, OutputVariables.THIS_TYPE));
            
            OutputVariables.metaInfo.initFields(new FieldMetaInfo[]
            {
                new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1)
                    .setProperty("scope", "OUTPUT")
            });
        }
        return OutputVariables.metaInfo;
    }
    
    public boolean instanceOf(String type)
    {
        if (type.equals(OutputVariables.THIS_TYPE))
        {
            return true;
        }
        return false;
    }
}

// Flow Variables
Variables _variables = new Variables();

// Flow local Variables
MessageFlow Invoke4_SO;
/**
 * Looked up on first use by Create1Activity and kept for every later run of this flow instance.
 */
InternalMessage ActionDetails_SO;
/**
 * Looked up on first use by Query1Activity and kept for later runs, like ActionDetails_SO.
 */
PersistenceManager AttachedMessagePM_SO;
/**
 * Set by Stop2Activity and cleared at the start of executeInternal; If2Activity and
 * executeInternal return early once it is true.
 */
boolean _stopped;
boolean _resume;
    
/**
 * Returns the single Variables instance that every run of this flow object writes into.
 */
public DataObject getVariables()
{
    return _variables;
}

/**
 * Each call returns a new, reset object shaped like the flow's INPUT field.
 */
public DataObject createInputDataObject()
{
    return new InputVariables();
}

public DataObject createOutputDataObject()
{
    return new OutputVariables();
}

/**
 * The name passed to the base class identifies this flow to the runtime.
 */
public PrepareDistributionReleaseActionDetails()
{
    super("PrepareDistributionReleaseActionDetails");
}

/**
 * Permitted branch: overwrites the "Disable" set by Create1Activity. It depends on Create1Activity
 * having already stored an action-details object.
 */
private void Custom2Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Custom2", "Assign Action Details");
    
    ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj())
        .setApplicability("Enable");
}

/**
 * Reached only from If2Activity, when the attachment query returned no rows.
 */
private void Custom3Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Custom3", "Throw Exception");
    
    TransformException _tmpCustom3Code_3_exObj = DataObjectFunctions.createException("Invalid PaymentID");
    DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);
}

/**
 * Not-permitted branch: replaces "Disable" with "Not Applicable", so the output shows the check
 * was made.
 */
private void Custom8Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Custom8", "If Not Permitted");
    
    ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj())
        .setApplicability("Not Applicable");
}

/**
 * Runs the permission sub-flow with two fixed arguments and the first attached message, then
 * stores its single result as isPermitted.
 */
private void Invoke4Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");
    
    // Declare an array to hold the output data of the MessageFlow
    Object[] messageFlowResult = null;
    // Retrieve the MessageFlow object
    Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
    // Declare a temporary variable for the context
    TransformContext Invoke4cxt;
    
    // Run the MessageFlow with input arguments and a new TransformContext
    Invoke4cxt = createNewContext();
    {
        // Only element 0 of the collection is passed; If2Activity has already checked that the
        // collection is non-empty. A fresh context is created for each call.
        messageFlowResult = Invoke4_SO.run(
            new Object[]
            {
                "003", 
                "ForceRelease", 
                ((AttachedMessageNormalizedObject) _variables.getAttachMsgColl().getElement(0)) 
            }, Invoke4cxt);
    }
    
    // Check the output variables returned from the message flow
    assertOutputCount(messageFlowResult, 1);
    // Index 1 is isPermitted, which If1Activity reads next, so the sub-flow's result must be a
    // Boolean.
    _variables.setField(1, messageFlowResult[0]);
}

/**
 * Runs before the query, so an action-details object with applicability "Disable" exists before
 * either branch of If2Activity runs.
 */
private void Create1Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Create1", "Create Action Details");
    
    if (ActionDetails_SO == null)
    {
        ActionDetails_SO = lookupInternalMessage("ActionDetails");
    }
    
    
    // Assign values to the output variable
    _variables.setActionDetailsObj(ActionDetails_SO.createObject());
    
    ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj())
        .setField(0, ((String) _variables.getField(0)));
    
    ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj())
        .setActionName("DistributionRelease");
    
    ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj())
        .setApplicability("Disable");
}

/**
 * Sets the flag only; the callers return after checking it.
 */
private void Stop2Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Stop2", "Stop");
    
    _stopped = true;
}

/**
 * Both branches end with Stop2Activity, so _stopped is true whenever this returns normally.
 */
private void If1Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("If1", "Is Permitted?");
    
    // If/ElseIf/Default expressions
        if ((_variables.getIsPermitted()))
        {
            Custom2Activity();
            Stop2Activity();
            
        }
        else
        {
            Custom8Activity();
            Stop2Activity();
            
        }
}

private void Start1Activity() throws TransformException, RemoteException, NamingException
{
    // Only records the trace entry; the flow's work starts in Create1Activity.
    activityEnteredTrace("Start1", "Start");
}

private void Query1Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Query1", "Query Attached Message");
    
    if (AttachedMessagePM_SO == null)
    {
        AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
    }
    
    
    // Declare a temporary variable for the context
    TransformContext Query1cxt;
    
    // Invoke the finder with input arguments and get an output collection for the new section
    StringList selectedFieldNames = new StringList();
    Query1cxt = createNewContext();
    NormalizedObjectCollection nobjs = 
        AttachedMessagePM_SO.find(
            "QueryByAttchMsgID",
            new Object[]
            {
                _variables.getPaymentID()
            },
            selectedFieldNames,
            false,
            Query1cxt);
    // Clearing first makes the collection hold only this run's query result. An empty result
    // leaves it empty, which sends If2Activity to the exception branch.
    DataObjectSection secField = _variables.getAttachMsgColl();
    secField.clear();
    secField.addAll(nobjs);
}

/**
 * Example: the query returns 2 messages, so the count 2 > 0 runs the sub-flow on the first one and
 * lets If1Activity set the applicability. With 0 messages, Custom3Activity runs instead.
 */
private void If2Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("If2", "If Attach Msg is present");
    
    // If/ElseIf/Default expressions
        
        if ((AggregateFunctions.secCount((DataObjectSection)_variables.getAttachMsgColl())>0))
        {
            Invoke4Activity();
            If1Activity();
            // If1Activity always ends in Stop2Activity, so this returns as soon as If1Activity
            // does.
            if (_stopped)
            {
                return;
            }
            
        }
        else
        {
            Custom3Activity();
            Stop2Activity();
            
        }
}

/////////////////////////////////////////////////////////////////////
// run method


protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, java.rmi.RemoteException
{
    // Positional entry point: checks the argument count against 1, converts the argument to a
    // string as PaymentID, and returns the action-details object in a one-element array.
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    executeInternal();
    ensureOutputVariableNotNull(2);
    
    return new Object[] { ((DataObject) _variables.getField(2)) };
}

/**
 * Data-object entry point: reads PaymentID from index 0 of an InputVariables-shaped object and
 * returns a new OutputVariables holding the action details.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, java.rmi.RemoteException
{
    _variables.setField(0, ((String) processArgs.getField(0)));
    ensureInputVariableNotNull(0);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    // Variables index 2 maps to OutputVariables index 0.
    outputObj.setField(0, ((DataObject) _variables.getField(2)));
    ensureOutputVariableNotNull(2);
    return outputObj;
}


/////////////////////////////////////////////////////////////////////
// Helper Run method
//


protected void clearVariables()
{
    _variables.reset();
}


public Object[] runFlow(
    String _PaymentID)
    throws TransformException, java.rmi.RemoteException
{
    // Resetting first drops the previous run's values from the shared Variables object.
    clearVariables();
    // Initialize input variable:Variables.PaymentID
        _variables.setPaymentID(_PaymentID);
    executeInternal();
    ensureOutputVariableNotNull(2);
    
    return new Object[] { ((DataObject)_variables.getField(2)) };
}

/**
 * The step order matters: the action-details object must exist before any activity sets its
 * applicability, and the query must fill AttachMsgColl before If2Activity counts it. Any exception
 * thrown by a step is passed to handleException.
 */
private void executeInternal()
    throws TransformException, RemoteException
{
    // Base-class setup runs at the start of every run.
    super.init();
    try
    {
        // Reset Stop variables
        _stopped = false;
        _resume = false;
        
        Start1Activity();
        Create1Activity();
        Query1Activity();
        If2Activity();
        if (_stopped)
        {
            return;
        }
    }
    catch (Exception e)
    {
        handleException(e);
    }
}

/////////////////////////////////////////////////////////////////////
// Logging and test main()

public static void main(String[] args) throws Exception
{
    // enable logging
    LoggingUtil.enableLogging("log.xml");

    // Needs exactly one argument, the payment ID; any other count prints a message and exits.
    if (args.length != 1)
    {
        System.out.println("Invalid number of arguments");
        return;
    }
    
    PrepareDistributionReleaseActionDetails flow = new PrepareDistributionReleaseActionDetails();
    
    Object[] ret = flow.runFlow(args[0]);
    
    for (int i = 0; i < ret.length; i++)
    {
        // Byte-array results are written raw, followed by a newline; any other result is printed
        // through println.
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
