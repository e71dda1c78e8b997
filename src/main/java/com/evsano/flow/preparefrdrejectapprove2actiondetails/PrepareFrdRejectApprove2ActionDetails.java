/*
 * Decides whether the FrdRejectApprove2 action applies to one payment and returns an ActionDetails
 * object whose Applicability starts at Disable and, on each path that reaches a branch end,
 * becomes Enable or Not Applicable. The entry points runFlow and the two run0 overloads put the
 * PaymentID into the shared Variables instance and call executeInternal. executeInternal walks a
 * fixed chain of private activity methods: it creates the result, queries payment control data,
 * then branches through If2, If3, If4 and If1, calling sub-flows and writing their results into
 * Variables by field index. A branch ends the walk by calling Stop2Activity, which sets _stopped,
 * and each enclosing caller returns once it sees the flag. The caller then reads the output from
 * Variables field 3.
 */
package com.evsano.flow.preparefrdrejectapprove2actiondetails;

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
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PrepareFrdRejectApprove2ActionDetails extends AbstractMessageFlow {


    /**
     * Sub-flow and message handles. QueryPCDByURI_SO and ActionDetails_SO are looked up once and
     * reused, while the Invoke3, Invoke4 and Invoke5 handles are looked up again on every call.
     */
    MessageFlow Invoke4_SO;
    InternalMessage ActionDetails_SO;
    MessageFlow QueryPCDByURI_SO;
    MessageFlow Invoke3_SO;
    MessageFlow Invoke5_SO;
    /**
     * Set by Stop2Activity to end the walk; executeInternal clears it at the start of each run.
     */
    boolean _stopped;
    boolean _resume;


    public PrepareFrdRejectApprove2ActionDetails() {
        super("PrepareFrdRejectApprove2ActionDetails");
    }


    /**
     * Reached only from If1, when isPermitted is still true after Custom1's checks.
     */
    private void Custom2Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Assign Action Details");
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability((String) "Enable");
       
    }


    /**
     * Reached from If2 when QueryPCDByURI returned no records. The created exception is passed to
     * DataObjectFunctions.throwException, and whatever is raised there goes to the catch block in
     * executeInternal.
     */
    private void Custom3Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Throw Exception");
        TransformException exObj = DataObjectFunctions.createException((String) "Invalid PaymentID");
        DataObjectFunctions.throwException((TransformException) exObj);
    

}

    /**
     * Shared by three denial paths: there are no approval details (If3), the first approval record
     * has field 8 set to a value other than false (If4), or isPermitted is false (If1).
     */
    private void Custom8Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "If Not Permitted");
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability((String) "Not Applicable");
       
    }


    /**
     * Calls GetEntitlementAndAttributePermission with the codes "003" and "A2" and the first
     * payment control record. If2 calls this only when at least one record exists, so
     * getElement(0) is in range.
     */
    private void Invoke4Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");
        Object messageFlowResult[] = null;
        Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = Invoke4_SO.run((Object[]) new Object[] {
            (String) "003", "A2", (PaymentControlDataNormalizedObject) (PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)
        }, Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        // Index 2 in Variables is isPermitted, which setField0 stores by casting the value to
        // Boolean and unboxing it.
        _variables.setField(2, messageFlowResult[0]);
        
    }


    /**
     * Creates the output object before any query, so later branches only have to change its
     * Applicability. It copies the PaymentID (index 0) into the object's field 0 and names the
     * action FrdRejectApprove2.
     */
    private void Create1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Action Details");
        // The lookup happens only on the first call on this flow instance; later runs reuse the
        // handle.
        if (ActionDetails_SO == null) {
            ActionDetails_SO = lookupInternalMessage("ActionDetails");
        }
        _variables.setActionDetailsObj((DataObject) ActionDetails_SO.createObject());
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setField(0, (String) (String)_variables.getField(0));
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setActionName((String) "FrdRejectApprove2");
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability((String) "Disable");
        
    }


    /**
     * Fetches payment control data for the PaymentID into index 4 (PCDCollObj), which If2 tests
     * next.
     */
    private void Invoke2Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Query PCDBy URI");
        Object messageFlowResult[] = null;
        if (QueryPCDByURI_SO == null) {
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = QueryPCDByURI_SO.run((Object[]) new Object[] {
            (String) (String)_variables.getField(0)
        }, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);
        
    }


    /**
     * Only sets the flag. Each caller returns on its own after this call, and the flag then makes
     * every enclosing activity and executeInternal return as well.
     */
    private void Stop2Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
        return;
    }


    private void If2Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is PCD Obj Present?");
        // Example: one PCD record leads to Invoke4, Invoke5 and If3, while zero records leads to
        // Custom3.
        if (AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0) {
            Invoke4Activity();
            Invoke5Activity();
            If3Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom3Activity();
            Stop2Activity();
            return;
        }
        
    }


    /**
     * Final branch. isPermitted holds the entitlement result from Invoke4 unless Custom1 cleared
     * it, and both outcomes stop the flow.
     */
    private void If1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is Permitted?");
        if (_variables.getIsPermitted()) {
            Custom2Activity();
            Stop2Activity();
            return;
        } else {
            Custom8Activity();
            Stop2Activity();
            return;
        }
       
    }


    private void Start1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
        return;
    }
   
    /**
     * Reads the ApprovalID of the first approval record, which If3 guarantees exists, and fetches
     * its audit entries into index 1 (approvalLogAuditColl) for Custom1.
     */
    private void Invoke3Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Invoke <Query Approval Log Audit By Approve ID>");
        Object messageFlowResult[] = null;
        Invoke3_SO = lookupMessageFlow("QueryApprovalLogAuditByApproveID");
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = Invoke3_SO.run((Object[]) new Object[] {
            (String)DataObjectFunctions.objGetString((ApprovalDetailsNormalizedObject) (ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0), "ApprovalID")
        }, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
       
    }

    /**
     * Only ever clears isPermitted and never sets it to true. The Invoke4 result therefore
     * survives only when all three checks pass: the header.userid context property matches no
     * entry's ApprovedBy, the log has exactly one entry, and the user differs from field 1 of the
     * first approval record. Example: one entry approved by "ann", current user "bob" and field 1
     * "carol" keeps the value; a current user of "ANN", or a second entry, clears it.
     */
    private void Custom1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "If The Current User Has Already Approved This Data");
        // The loop does not stop at a match; further matches just set false again.
        for (int i = 0; i < AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()); i++) {
            if (TextFunctions.equalIgnoreCase((String)UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), (String)DataObjectFunctions.objGetString((DataObject) _variables.getApprovalLogAuditColl().getElement(i), "ApprovedBy"))) {
                 _variables.setIsPermitted((boolean) false);
            }
        }
        // An empty log and a log with two or more entries both fail this check.
        if (AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()) != 1) {
              _variables.setIsPermitted((boolean) false);
        }
        // Like the loop above, this comparison with field 1 of the first approval record ignores
        // case.
        if (TextFunctions.equalIgnoreCase((String) (String)((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getField(1), (String)UtilFunctions.getContextProperty(getTransformContext(), "header.userid"))) {
        	 _variables.setIsPermitted((boolean) false);
        }
       
    }
    /**
     * Fetches approval details for the PaymentID with the codes "003" and "REJECTPAYMENT" into
     * index 5 (approveDetailsColl), which If3 and If4 read.
     */
    private void Invoke5Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Invoke <Query Approval Details By PKResource IDAnd State>");
        Object messageFlowResult[] = null;
        Invoke5_SO = lookupMessageFlow("QueryApprovalDetailsByPKResourceIDAndState");
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = Invoke5_SO.run((Object[]) new Object[] {
            (String)_variables.getField(0), "003", "REJECTPAYMENT"
        }, Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);
       
    }


    private void If3Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "If ApprovalDetails Present");
        // With no approval details the action is Not Applicable; otherwise If4 examines the first
        // record.
        if (AggregateFunctions.secCount(_variables.getApproveDetailsColl()) > 0) {
            If4Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom8Activity();
            Stop2Activity();
            return;
        }
        
    }
   
    private void If4Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "Is Not Approved");
        // Both a null field 8 and a field 8 equal to boxed false go to the audit-log branch; any
        // other value yields Not Applicable. The isNull(8) test comes first, and the &&
        // short-circuits, so getField(8) is read only when the field is set.
        if ((!((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).isNull(8)) && (!Parsing.equal((Boolean) (Boolean)((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getField(8), (Boolean) Wrapper.boxBoolean(false)))) {
            Custom8Activity();
            Stop2Activity();
            return;
        } else {
            Invoke3Activity();
            Custom1Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        }
       
    }


    /**
     * Sets PaymentID and actionDetailsObj back to null and rebuilds sections 1, 4 and 5 empty;
     * runFlow calls it first so that values from an earlier run on this instance are cleared.
     */
    protected void clearVariables() {
        _variables.reset();
    }


    /**
     * Expects exactly one argument and converts it to a String PaymentID, which must be non-null.
     * After the walk, field 3 (actionDetailsObj) must be non-null and is returned as the only
     * array element.
     */
    protected Object[] run0(Object processArgs[], TransformContext cxt)
            throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, (String) Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(3);
        return (new Object[] {
            (DataObject) _variables.getField(3)
        });
        
    }


    /**
     * Takes the PaymentID from field 0 of the input object, which is the PaymentID index in
     * InputVariables. The result goes into field 0 of a new OutputVariables, which holds
     * actionDetailsObj.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        _variables.setField(0, (String) (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(3));
        ensureOutputVariableNotNull(3);
        return (outputObj);
        
    }


    /**
     * Typed entry point used by main: it clears the variables, sets the PaymentID, runs the flow
     * and returns the single ActionDetails object.
     */
    public Object[] runFlow(String _PaymentID)
            throws TransformException, RemoteException {
        clearVariables();
        _variables.setPaymentID((String) _PaymentID);
        executeInternal();
        ensureOutputVariableNotNull(3);
        return (new Object[] {
            (DataObject) _variables.getField(3)
        });
        
    }


    private void executeInternal()
            throws TransformException, RemoteException {
        // super.init() runs before the flags are reset and before the activity chain starts.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create1Activity();
            Invoke2Activity();
            If2Activity();
            if (_stopped) {
                return;
            }
        } catch (Exception e) {
            // Exceptions from any activity or sub-flow call, including the one built in Custom3,
            // are passed here.
            handleException(e);
        }
        return;
    }


    /**
     * Command-line runner: enables logging from log.xml and needs exactly one argument, the
     * PaymentID. It prints each returned value, writing byte arrays raw and following them with a
     * newline.
     */
    public static void main(String args[])
            throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PrepareFrdRejectApprove2ActionDetails flow = new PrepareFrdRejectApprove2ActionDetails();
        Object ret[] = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
       
    }




  /**
   * Output container with one section, index 0, holding the ActionDetails object; run0(DataObject)
   * fills it.
   */
  public static class OutputVariables extends AbstractNormalizedObject
    implements NormalizedObject
{

	public OutputVariables() {
		reset();
	}


    private DataObject _actionDetailsObj;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "OutputVariables";

    private static final long serialVersionUID = -7334509756661085720L;



    /**
     * Resets all the fields and sections to null or empty collection.
     */
    public void reset() {
        super.reset();
        _actionDetailsObj = null;
    }


    static {
        // This local refers to the same object as the static field, because getMetaInfoForClass
        // creates and stores it on the first call. initFields then registers the field list.
        DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
       



        metaInfo.initFields(new FieldMetaInfo[]{
            new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT"),

        });
    }


    public final DataObject getActionDetailsObj() {
        super.ensureNotNull(0);
        return _actionDetailsObj;
    }


    /**
     * Records the null flag first, then passes any non-null value that is not an
     * ActionDetailsNormalizedObject to throwTypeMismatch, before storing the value.
     */
    public final void setActionDetailsObj(DataObject value) {
        super.setNull(0, (value == null));
        if ((value != null)) {
            if (!(value instanceof ActionDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
        }
        _actionDetailsObj = value;
    }

   
    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        switch (index) {
        case  0:
            return _actionDetailsObj;

        default:
            return super.getField0(index);
        }
    }


    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        // Stores by index without the type check that setActionDetailsObj performs.
        switch (index) {
        case  0:
            _actionDetailsObj = (DataObject) value;
            break;

        default:
            super.setField0(index, value);
            break;
        }
    }


    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        // Elements of section 0 are new ActionDetailsNormalizedObject instances; any other index
        // goes to the base class.
        switch (sectionIndex) {
        case  0:
            return new ActionDetailsNormalizedObject();

        default:
            return super.createSectionElement(sectionIndex, parentSection);
        }
    }


    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }


    /**
     * Marks the index not-null, then returns an empty section built from the class-level metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }



    protected static DataObjectMetaInfoImpl metaInfo;


    /**
     * Creates the shared metadata lazily, with a null namespace and THIS_TYPE as the local name.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
            metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }


    /**
     * Returns true if the specified type is the type of this DataObject.
     */
    public boolean instanceOf(String type) {
        // Exact, case-sensitive match on THIS_TYPE; a null argument throws NullPointerException.
        if (type.equals(THIS_TYPE)) {
            return true;
        } else {
            return false;
        }            
    }
}// OutputVariables class

/**
 * Input container with only the PaymentID, at index 0; run0(DataObject) reads that field.
 */
public static class InputVariables extends AbstractNormalizedObject
    implements NormalizedObject
{

	public InputVariables() {
		reset();
	}


    private String _PaymentID;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "InputVariables";

    private static final long serialVersionUID = 3257028321826555687L;



    /**
     * Resets all the fields and sections to null or empty collection.
     */
    public void reset() {
        super.reset();
        _PaymentID = null;
    }


    static {
        DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
       



        metaInfo.initFields(new FieldMetaInfo[]{
            new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
        });
    }


    public final String getPaymentID() {
        super.ensureNotNull(0);
        return _PaymentID;
    }


    public final void setPaymentID(String value) {
        // Updates the null flag, then stores the value; no other validation is applied.
        super.setNull(0, (value == null));
        _PaymentID = value;
    }

   
    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        switch (index) {
        case  0:
            return _PaymentID;

        default:
            return super.getField0(index);
        }
    }


    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        switch (index) {
        case  0:
            _PaymentID = (String) value;
            break;

        default:
            super.setField0(index, value);
            break;
        }
    }


    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        // There are no sections, so every index is delegated to the base class.
        return super.createSectionElement(sectionIndex, parentSection);
    }


    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }


    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }



    protected static DataObjectMetaInfoImpl metaInfo;


    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
            metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }


    /**
     * Returns true if the specified type is the type of this DataObject.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        } else {
            return false;
        }            
    }
}// InputVariables class

/**
 * Working state shared by all activities and addressed by index in setField and getField: 0
 * PaymentID, 1 approvalLogAuditColl, 2 isPermitted, 3 actionDetailsObj, 4 PCDCollObj, 5
 * approveDetailsColl. The order of the static initFields list matches these indexes.
 */
public static class Variables extends AbstractNormalizedObject
    implements NormalizedObject
{

	public Variables() {
		reset();
	}


    private String _PaymentID;

    private DataObjectSection _approvalLogAuditColl;

    private boolean _isPermitted;

    private DataObject _actionDetailsObj;

    private DataObjectSection _PCDCollObj;

    private DataObjectSection _approveDetailsColl;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Variables";

    private static final long serialVersionUID = 2784596696857589748L;



    /**
     * Resets all the fields and sections to null or empty collection.
     */
    public void reset() {
        super.reset();
        _PaymentID = null;
        // The three collections are rebuilt through createSectionImpl, which also marks them
        // not-null, so after a reset they are empty sections rather than null.
        _approvalLogAuditColl = createSectionImpl(1);
        _actionDetailsObj = null;
        _PCDCollObj = createSectionImpl(4);
        _approveDetailsColl = createSectionImpl(5);
    }


    static {
        DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
       



        metaInfo.initFields(new FieldMetaInfo[]{
            new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),

            new SectionMetaInfoImpl(null, "approvalLogAuditColl").setProperty("scope", "LOCAL"),

            new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),

            new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT"),

            new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"),

            new SectionMetaInfoImpl(null, "approveDetailsColl").setProperty("scope", "LOCAL"),

        });
    }


    public final String getPaymentID() {
        super.ensureNotNull(0);
        return _PaymentID;
    }


    public final void setPaymentID(String value) {
        super.setNull(0, (value == null));
        _PaymentID = value;
    }


    /**
     * After ensureNotNull, an empty section is built if the field holds null, so callers such as
     * secCount always receive a section object.
     */
    public final DataObjectSection getApprovalLogAuditColl() {
        super.ensureNotNull(1);
        if (_approvalLogAuditColl == null) {
            _approvalLogAuditColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _approvalLogAuditColl;
    }


    public final void setApprovalLogAuditColl(DataObjectSection value) {
        super.setNull(1, (value == null));
        _approvalLogAuditColl = value;
    }


    public final boolean getIsPermitted() {
        super.ensureNotNull(2);
        return _isPermitted;
    }


    public final void setIsPermitted(boolean value) {
        // A primitive cannot be null, so every assignment marks index 2 as set.
        super.setNotNull(2);
        _isPermitted = value;
    }


    public final DataObject getActionDetailsObj() {
        super.ensureNotNull(3);
        return _actionDetailsObj;
    }


    public final void setActionDetailsObj(DataObject value) {
        super.setNull(3, (value == null));
        if ((value != null)) {
            if (!(value instanceof ActionDetailsNormalizedObject)) {
                throwTypeMismatch(3);
            }
        }
        _actionDetailsObj = value;
    }


    public final DataObjectSection getPCDCollObj() {
        super.ensureNotNull(4);
        if (_PCDCollObj == null) {
            _PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
        }
        return _PCDCollObj;
    }


    public final void setPCDCollObj(DataObjectSection value) {
        super.setNull(4, (value == null));
        _PCDCollObj = value;
    }


    public final DataObjectSection getApproveDetailsColl() {
        super.ensureNotNull(5);
        if (_approveDetailsColl == null) {
            _approveDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
        }
        return _approveDetailsColl;
    }


    public final void setApproveDetailsColl(DataObjectSection value) {
        super.setNull(5, (value == null));
        _approveDetailsColl = value;
    }

   
    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        // Section indexes go through their getters, so the lazy empty-section creation applies to
        // them. Index 2 boxes the primitive, while indexes 0 and 3 return the raw fields.
        switch (index) {
        case  0:
            return _PaymentID;

        case  1:
            return getApprovalLogAuditColl();

        case  2:
            return Wrapper.boxBoolean(_isPermitted);

        case  3:
            return _actionDetailsObj;

        case  4:
            return getPCDCollObj();

        case  5:
            return getApproveDetailsColl();

        default:
            return super.getField0(index);
        }
    }


    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        switch (index) {
        case  0:
            _PaymentID = (String) value;
            break;

        case  1:
            _approvalLogAuditColl = (DataObjectSection) value;
            break;

        case  2:
            // Casts the value to Boolean and unboxes it, so a null value throws
            // NullPointerException and a value of another type throws ClassCastException.
            _isPermitted = ((Boolean) value).booleanValue();
            break;

        case  3:
            _actionDetailsObj = (DataObject) value;
            break;

        case  4:
            _PCDCollObj = (DataObjectSection) value;
            break;

        case  5:
            _approveDetailsColl = (DataObjectSection) value;
            break;

        default:
            super.setField0(index, value);
            break;
        }
    }


    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        // Index 1 has no case, so elements of the approval log section come from the base class.
        switch (sectionIndex) {
        case  3:
            return new ActionDetailsNormalizedObject();

        case  4:
            return new PaymentControlDataNormalizedObject();

        case  5:
            return new ApprovalDetailsNormalizedObject();

        default:
            return super.createSectionElement(sectionIndex, parentSection);
        }
    }


    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }


    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }



    protected static DataObjectMetaInfoImpl metaInfo;


    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
            metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }


    /**
     * Returns true if the specified type is the type of this DataObject.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        } else {
            return false;
        }            
    }
}// Variables class

    /**
     * One Variables instance per flow object, reused by every run on that object.
     */
    Variables _variables = new Variables();


    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Fresh input container whose index 0 is the PaymentID read by run0(DataObject).
     */
    public DataObject createInputDataObject() {
    	return new InputVariables();
    }

    /**
     * Fresh output container that run0(DataObject) fills with actionDetailsObj.
     */
    public DataObject createOutputDataObject() {
    	return new OutputVariables();
    }

}
