/*
 * Builds the action details record for one payment, which says whether the FrdProcessApprove3
 * action is Enable or Not Applicable for the calling user. It works by chaining sub-flow calls and
 * branch activities over one shared Variables object. A run enters at executeInternal: Create1
 * makes the record with Applicability Disable, Invoke2 loads payment control data for the
 * PaymentID, and If2 either goes to Custom3 ("Invalid PaymentID") when none is found or calls the
 * entitlement and approval-details sub-flows. If3 and If4 choose Not Applicable when there are no
 * approval details or the first one's field 8 is true; otherwise the approval log is fetched,
 * Custom1 may revoke permission, and If1 writes the final value. Each ending branch calls Stop2,
 * whose flag makes the enclosing activities return. The record is handed back as the single output
 * through run0, runFlow or an OutputVariables object.
 */
package com.evsano.flow.preparefrdprocessapprove3actiondetails;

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

/**
 *  TRANSFORMATION - Prepare FrdProcessApprove3 Action Details
 *  META - PaymentID string
 *  META != 
 *  META != Valid possible values of Applicability for any action is
 *  META != 1. Enable
 *  META != 2. Disable
 *  META != 3. Not Applicable
 **/
public class PrepareFrdProcessApprove3ActionDetails extends AbstractMessageFlow {

    
    // --------------------------------------------------------------------------
    // Message Flow Member Variables
    // --------------------------------------------------------------------------

    MessageFlow Invoke4_SO;

    /**
     * Cached after the first lookup in Create1 and reused on later runs of this instance, unlike
     * the Invoke4, Invoke3 and Invoke5 handles, which are looked up again on every call.
     */
    InternalMessage ActionDetails_SO;

    /**
     * Looked up lazily by Invoke2 and kept for later runs of this instance.
     */
    MessageFlow QueryPCDByURI_SO;

    MessageFlow Invoke3_SO;

    MessageFlow Invoke5_SO;

    /**
     * Set by Stop2 and cleared at the start of executeInternal; the branching activities check it
     * after a nested branch so that nothing more in the enclosing activity runs once a branch has
     * ended the flow.
     */
    boolean _stopped;

    boolean _resume;


    // --------------------------------------------------------------------------
    // Constructors & Related
    // --------------------------------------------------------------------------

    public PrepareFrdProcessApprove3ActionDetails() {
        super("PrepareFrdProcessApprove3ActionDetails");    
    }

    
    // --------------------------------------------------------------------------
    // Activities
    // --------------------------------------------------------------------------

    /**
     * (Transformation Activity)
     */
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException {

        // Reached only from If1 when isPermitted is still true after Invoke4 and Custom1; this is
        // the only place that writes Enable.
        activityEnteredTrace("Custom2", "Assign Action Details");

        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Enable");
    }

    /**
     * (Transformation Activity)
     */
    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException {

        // Reached from If2 when QueryPCDByURI returned no payment control data for the PaymentID;
        // anything thrown from here is caught in executeInternal and passed to handleException.
        activityEnteredTrace("Custom3", "Throw Exception");

        TransformException exObj = DataObjectFunctions.createException(
                                  "Invalid PaymentID");
        DataObjectFunctions.throwException(exObj);
    }

    /**
     * (Transformation Activity)
     */
    private void Custom8Activity()
        throws TransformException, RemoteException, NamingException {

        // Shared by If1, If3 and If4 for every outcome that denies the action: no approval
        // details, the first approval details already flagged in field 8, or permission revoked.
        activityEnteredTrace("Custom8", "If Not Permitted");

        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Not Applicable");
    }

    /**
     * (Invoke Message Flow Transformation Activity)
     */
    private void Invoke4Activity()
        throws TransformException, RemoteException, NamingException {

        // Asks the entitlement sub-flow with the fixed codes "003" and "A3" and the first payment
        // control data element; If2 calls this only when that collection has at least one element,
        // so getElement(0) exists.
        activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");

        Object[] messageFlowResult = null;
        Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");

        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = Invoke4_SO.run(new Object[] {
                        "003", "A3", 
                        (PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)
                }, Invoke4cxt);

        assertOutputCount(messageFlowResult, 1);

        // The single result lands in field 2 (isPermitted); setField0 unboxes it as a Boolean, so
        // the sub-flow has to return a non-null Boolean here.
        _variables.setField(2, messageFlowResult[0]);

    }

    /**
     * (Transformation Activity)
     */
    private void Create1Activity()
        throws TransformException, RemoteException, NamingException {

        // Runs before any lookup, so every later branch edits this record; Applicability starts as
        // Disable, and each branch that reaches Stop2 overwrites it with Enable or Not Applicable,
        // while the no-data branch of If2 goes to Custom3 instead.
        activityEnteredTrace("Create1", "Create Action Details");

        if (ActionDetails_SO == null) {
            ActionDetails_SO =
                lookupInternalMessage("ActionDetails");
        }

        // Replaces any record left from an earlier run; the record's field 0 then receives the
        // PaymentID, and the mutator rejects objects that are not ActionDetailsNormalizedObject.
        _variables.setActionDetailsObj(ActionDetails_SO.createObject());

        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setField(0, (String) _variables.getField(0));
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setActionName("FrdProcessApprove3");
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Disable");
    }

    /**
     * (Invoke Message Flow Transformation Activity)
     */
    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException {

        // Queries payment control data by the PaymentID and stores the single result in field 4
        // (PCDCollObj), which If2 counts next.
        activityEnteredTrace("Invoke2", "Query PCDBy URI");

        Object[] messageFlowResult = null;
        if (QueryPCDByURI_SO == null) {
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        }

        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = QueryPCDByURI_SO.run(new Object[] {
                        (String) _variables.getField(0)
                }, Invoke2cxt);

        assertOutputCount(messageFlowResult, 1);

        _variables.setField(4, messageFlowResult[0]);

    }

    /**
     * (Transformation Activity)
     */
    private void Stop2Activity()
        throws TransformException, RemoteException, NamingException {

        // Setting the flag is the whole stop: each enclosing activity sees _stopped and returns,
        // so nothing after the ending branch runs.
        activityEnteredTrace("Stop2", "Stop");

        _stopped = true;
    }

    /**
     * (Condition Transformation Activity)
     */
    private void If2Activity()
        throws TransformException, RemoteException, NamingException {

        // A count of zero means the PaymentID matched no payment control data; otherwise Invoke4
        // and Invoke5 must run before If3, because If3 and If4 read approveDetailsColl and If1
        // reads isPermitted.
        activityEnteredTrace("If2", "Is PCD Obj Present?");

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

        }
    }

    /**
     * (Condition Transformation Activity)
     */
    private void If1Activity()
        throws TransformException, RemoteException, NamingException {

        // Reads isPermitted after Custom1 may have cleared it; both outcomes end the flow through
        // Stop2.
        activityEnteredTrace("If1", "Is Permitted?");

        if (_variables.getIsPermitted()) {

            Custom2Activity();

            Stop2Activity();

        } else {

            Custom8Activity();

            Stop2Activity();

        }
    }

    /**
     * (Transformation Activity)
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException {

        // Only records the trace entry that marks the flow's start.
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * (Invoke Message Flow Transformation Activity)
     */
    private void Invoke3Activity()
        throws TransformException, RemoteException, NamingException {

        // Looks up the approval log by the ApprovalID string of the first approval details
        // element, which If3 has checked exists, and stores the result in field 1
        // (approvalLogAuditColl) for Custom1.
        activityEnteredTrace("Invoke3", "Invoke <Query Approval Log Audit By Approve ID>");

        Object[] messageFlowResult = null;
        Invoke3_SO = lookupMessageFlow("QueryApprovalLogAuditByApproveID");

        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = Invoke3_SO.run(new Object[] {
                        DataObjectFunctions.objGetString((ApprovalDetailsNormalizedObject)  _variables.getApproveDetailsColl().getElement(0), "ApprovalID")
                }, Invoke3cxt);

        assertOutputCount(messageFlowResult, 1);

        _variables.setField(1, messageFlowResult[0]);

    }

    /**
     * (Transformation Activity)
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException {

        // Starts from the isPermitted value Invoke4 set and can only turn it off, never on.
        // Example: a log of two entries approved by U1 and U2, a header.userid of u3 and a first
        // approval details field 1 of U4 keep the value; a header.userid of u1, a log of three
        // entries, or field 1 equal to u3 each make it false.
        activityEnteredTrace("Custom1", "If The Current User Has Already Approved This Data");

       // Every log entry is checked, and a case-insensitive match between its ApprovedBy and the
       // header.userid context property on any of them clears the flag.
       for (int i=0; i<AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()); i++)
       {
           if(TextFunctions.equalIgnoreCase(UtilFunctions.getContextProperty(getTransformContext(),"header.userid"),DataObjectFunctions.objGetString(_variables.getApprovalLogAuditColl().getElement(i), "ApprovedBy")))
           {
               _variables.setIsPermitted(false);
           }
       }
       
       // Not permitted unless exactly two approvals are logged
       if(AggregateFunctions.secCount(_variables.getApprovalLogAuditColl())!=2)
       {
           _variables.setIsPermitted(false);
       }

      // This comparison ignores case, like the ApprovedBy check above. It reads field 1 of
      // the first approval details and compares it with the same user ID.
      if(TextFunctions.equalIgnoreCase((String)(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getField(1)),UtilFunctions.getContextProperty(getTransformContext(),"header.userid") ))
      {
         _variables.setIsPermitted(false);
      }
       
    }

    /**
     * (Invoke Message Flow Transformation Activity)
     */
    private void Invoke5Activity()
        throws TransformException, RemoteException, NamingException {

        // Fetches approval details for the PaymentID with the fixed values "003" and
        // "PROCESSFRAUD" and stores them in field 5 (approveDetailsColl), which If3 then counts.
        activityEnteredTrace("Invoke5", "Invoke <Query Approval Details By PKResource IDAnd State>");

        Object[] messageFlowResult = null;
        Invoke5_SO = lookupMessageFlow("QueryApprovalDetailsByPKResourceIDAndState");

        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = Invoke5_SO.run(new Object[] {
                        (String) _variables.getField(0), "003", 
                        "PROCESSFRAUD"
                }, Invoke5cxt);

        assertOutputCount(messageFlowResult, 1);

        _variables.setField(5, messageFlowResult[0]);

    }

    /**
     * (Condition Transformation Activity)
     */
    private void If4Activity()
        throws TransformException, RemoteException, NamingException {

        // Tests field 8 of the first approval details: only a non-null value other than false,
        // that is true, takes the Not Applicable branch; null or false continues to the approval
        // log check.
        activityEnteredTrace("If4", "Is Not Approved");

        if (!((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).isNull(8) 
            && !Parsing.equal((Boolean)(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getField(8)), Wrapper.boxBoolean(false))  ) {

            Custom8Activity();

            Stop2Activity();

        } else {

            // These three must run in this order, since Custom1 reads the log Invoke3 fetched and
            // If1 reads the flag Custom1 may have cleared.
            Invoke3Activity();

            Custom1Activity();

            If1Activity();
            if (_stopped) {
                return;
            }

        }
    }

    /**
     * (Condition Transformation Activity)
     */
    private void If3Activity()
        throws TransformException, RemoteException, NamingException {

        // With no approval details there is nothing to check, so the action is marked Not
        // Applicable; otherwise If4 reads element 0, which exists here.
        activityEnteredTrace("If3", "If ApprovalDetails Present");

        if (AggregateFunctions.secCount(_variables.getApproveDetailsColl()) > 0) {

            If4Activity();
            if (_stopped) {
                return;
            }

        } else {

            Custom8Activity();

            Stop2Activity();

        }
    }


    // --------------------------------------------------------------------------
    // AbstractMessageFlow Implementation
    // --------------------------------------------------------------------------

    protected void clearVariables() {
                
        // Resets all flow variables, giving fresh empty sections for fields 1, 4 and 5 and
        // clearing PaymentID and the output record.
        _variables.reset();
    }

    /**
     * Array entry point: takes exactly one argument, converted to a string as the PaymentID, and
     * returns a one-element array holding the action details record.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));

        // PaymentID has to be present before the flow runs, because Create1 copies it into the
        // record and Invoke2 queries with it.
        ensureInputVariableNotNull(0);

        // Execute the flow main logic.       
        executeInternal();
        
        // Field 3 is the record Create1 builds as the first step after Start1.
        ensureOutputVariableNotNull(3);

        return new Object[] {
            (DataObject) _variables.getField(3)
        };
    }


    /**
     * Object entry point: field 0 of the input, the PaymentID in InputVariables, becomes the
     * PaymentID, and field 0 of a new OutputVariables receives the action details record.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        
        _variables.setField(0, (String) processArgs.getField(0));

        ensureInputVariableNotNull(0);

        // Execute the flow main logic.       
        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(3));

        ensureOutputVariableNotNull(3);

        return outputObj;
    }


    /**
     * Direct entry point used by main; it clears all variables first, so sections and the record
     * from an earlier run on this instance are not carried over.
     */
    public Object[] runFlow(String _PaymentID)
        throws TransformException, RemoteException {       

        clearVariables();
        
        _variables.setPaymentID(_PaymentID);

        executeInternal();

        ensureOutputVariableNotNull(3);

        return new Object[] {
            (DataObject) _variables.getField(3)
        };
    }


    /**
     * Runs the top-level activities in order, resetting _stopped and _resume on each run so that a
     * stop from an earlier run does not cut this one short.
     */
    private void executeInternal() 
        throws TransformException, RemoteException {

        super.init();

        try {
            // The top-level activity.

            _stopped = false;
            _resume = false;

            Start1Activity();

            Create1Activity();

            Invoke2Activity();

            // If2 holds all further branching, and this check is the top-level exit once a branch
            // has ended the flow.
            If2Activity();
            if (_stopped) {
                return;
            }

        

        } catch(Exception e) {
            // Any exception from an activity or sub-flow, including the one Custom3 creates for an
            // unknown PaymentID, is passed to handleException.
            handleException(e);
        }
        
    }

    
    /**
     * For testing purpose.
     */
    public static void main(String[] args) throws Exception {        

        // Test entry point: loads logging settings, expects exactly one argument, the PaymentID,
        // and prints each returned value, writing byte arrays as raw bytes followed by a newline.
        LoggingUtil.enableLogging("log.xml");        

        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        PrepareFrdProcessApprove3ActionDetails flow = new PrepareFrdProcessApprove3ActionDetails();
        Object[] ret = flow.runFlow(args[0]);
        
        for(int i=0; i<ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);               
         }
    }

    
    // --------------------------------------------------------------------------
    // Flow Variables
    // --------------------------------------------------------------------------   
     
    
    /**
    * META_INFO - Class to manage the variables of this message flow.
    * See {@link DataObject} for more information.
    */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        // --------------------------------------------------------------------------
        // MetaInfo
        // --------------------------------------------------------------------------

        protected static DataObjectMetaInfoImpl metaInfo = null;

        /**
        * Method to set the meta information of this type.
        */
        static {

            // Initialize the field meta information.
            getMetaInfoForClass().initFields(

                new FieldMetaInfo[] {

                    new FieldMetaInfoImpl(
                        "PaymentID",                //$NON-NLS-1$
                        DesignerTypes.STRING_TYPE,
                        false)
                    .setProperty("scope","INPUT") //$NON-NLS-1$

                    ,

                    new SectionMetaInfoImpl(
                        null,
                        "approvalLogAuditColl"  //$NON-NLS-1$
                    )
                    .setProperty("scope","LOCAL") //$NON-NLS-1$

                    ,

                    new FieldMetaInfoImpl(
                        "isPermitted",              //$NON-NLS-1$
                        DesignerTypes.BOOLEAN_TYPE,
                        false)
                    .setProperty("scope","LOCAL") //$NON-NLS-1$

                    ,

                    new SectionMetaInfoImpl(
                        null,
                        "actionDetailsObj",  //$NON-NLS-1$
                        1,
                        1
                    )
                    .setProperty("scope","OUTPUT") //$NON-NLS-1$

                    ,

                    new SectionMetaInfoImpl(
                        null,
                        "PCDCollObj"  //$NON-NLS-1$
                    )
                    .setProperty("scope","LOCAL") //$NON-NLS-1$

                    ,

                    new SectionMetaInfoImpl(
                        null,
                        "approveDetailsColl"  //$NON-NLS-1$
                    )
                    .setProperty("scope","LOCAL") //$NON-NLS-1$

                }
            );
        }


        // --------------------------------------------------------------------------
        // Instance Variables
        // --------------------------------------------------------------------------

        private String _PaymentID;  //$NON-NLS-1$
        /**
         * The index order of the static metadata, getField0 and setField0 is 0 PaymentID, 1
         * approvalLogAuditColl, 2 isPermitted, 3 actionDetailsObj, 4 PCDCollObj, 5
         * approveDetailsColl; the activities address fields by these numbers, so a reorder must
         * change all of them together.
         */
        private DataObjectSection _approvalLogAuditColl;  //$NON-NLS-1$
        /**
         * Primitive, so its null state is kept only in the base-class flag for index 2.
         */
        private boolean _isPermitted;  //$NON-NLS-1$
        private DataObject _actionDetailsObj;  //$NON-NLS-1$
        private DataObjectSection _PCDCollObj;  //$NON-NLS-1$
        private DataObjectSection _approveDetailsColl;  //$NON-NLS-1$


        // --------------------------------------------------------------------------
        // Constructors
        // --------------------------------------------------------------------------

        public Variables() {
            reset();        
        }

        /**
         * The three collection fields get new empty sections through createSectionImpl, which also
         * marks them non-null; _isPermitted keeps its old value here, and Invoke4 writes it again
         * on the only path that leads to If1 reading it.
         */
        public void reset() {
            super.reset(); 
            _PaymentID = null;
            _approvalLogAuditColl = createSectionImpl(1);
            _actionDetailsObj = null;
            _PCDCollObj = createSectionImpl(4);
            _approveDetailsColl = createSectionImpl(5);            
        }


        // --------------------------------------------------------------------------
        // Field Accessors
        // --------------------------------------------------------------------------

        /**
        * Accessor for the PaymentID field.
        */
        public final String getPaymentID() { 
            super.ensureNotNull(0);
            return _PaymentID;
        }

        /**
        * Mutator for the PaymentID field.
        */
        public final void setPaymentID(String value) { 
            // Keeps the base-class null flag in step with the value, so a null argument marks
            // field 0 null.
            super.setNull(0, value == null);
            _PaymentID = value;
        }

        /**
        * Accessor for the approvalLogAuditColl field.
        */
        public final DataObjectSection getApprovalLogAuditColl() { 
            // The null flag is checked before the lazy creation, so a section is built here only
            // when the field is not flagged null but the reference is missing, as after a
            // setField0 write of null.
            super.ensureNotNull(1);

            if (_approvalLogAuditColl == null) {
                _approvalLogAuditColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1)); 
            }

            return _approvalLogAuditColl;            
        }

        /**
        * Mutator for the approvalLogAuditColl field.
        */
        public final void setApprovalLogAuditColl(DataObjectSection value) { 
            // Passing null flags field 1 as null, which the accessor checks.
            super.setNull(1, value == null);
            _approvalLogAuditColl = value;
        }

        /**
        * Accessor for the isPermitted field.
        */
        public final boolean getIsPermitted() { 
            super.ensureNotNull(2);
            return _isPermitted;
        }

        /**
        * Mutator for the isPermitted field.
        */
        public final void setIsPermitted(boolean value) { 
            // A boolean can never be null, so any write marks field 2 non-null.
            super.setNotNull(2);
            _isPermitted = value;
        }

        /**
        * Accessor for the actionDetailsObj field.
        */
        public final DataObject getActionDetailsObj() { 
            super.ensureNotNull(3);
            return _actionDetailsObj;
        }

        /**
        * Mutator for the actionDetailsObj field.
        */
        public final void setActionDetailsObj(DataObject value) { 
            // The null flag is updated before the type check, so a rejected value has already
            // changed the flag of field 3 when throwTypeMismatch is called.
            super.setNull(3, value == null);
            if (value != null && !(value instanceof ActionDetailsNormalizedObject)) {
                throwTypeMismatch(3);                
            }

            _actionDetailsObj = value;
        }

        /**
        * Accessor for the PCDCollObj field.
        */
        public final DataObjectSection getPCDCollObj() { 
            // Same check-then-create pattern as the approval log accessor, for index 4.
            super.ensureNotNull(4);

            if (_PCDCollObj == null) {
                _PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4)); 
            }

            return _PCDCollObj;            
        }

        /**
        * Mutator for the PCDCollObj field.
        */
        public final void setPCDCollObj(DataObjectSection value) { 
            super.setNull(4, value == null);
            _PCDCollObj = value;
        }

        /**
        * Accessor for the approveDetailsColl field.
        */
        public final DataObjectSection getApproveDetailsColl() { 
            // Same check-then-create pattern, for index 5.
            super.ensureNotNull(5);

            if (_approveDetailsColl == null) {
                _approveDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5)); 
            }

            return _approveDetailsColl;            
        }

        /**
        * Mutator for the approveDetailsColl field.
        */
        public final void setApproveDetailsColl(DataObjectSection value) { 
            super.setNull(5, value == null);
            _approveDetailsColl = value;
        }


        // --------------------------------------------------------------------------
        // DataObject Implementation
        // --------------------------------------------------------------------------

        public static final String TARGET_NAMESPACE = null;
        /**
         * Type name used for the metadata, the XML name and instanceOf.
         */
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 2784596696857589748L;


        /**
         * Collection fields go through their accessors, so reads get the null check and lazy
         * creation; plain fields are returned directly, and isPermitted is boxed.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException {

            switch (index) {
                case 0: // PaymentID
                    return _PaymentID;

                case 1: // approvalLogAuditColl
                    return getApprovalLogAuditColl();

                case 2: // isPermitted
                    return Wrapper.boxBoolean(_isPermitted);

                case 3: // actionDetailsObj
                    return _actionDetailsObj;

                case 4: // PCDCollObj
                    return getPCDCollObj();

                case 5: // approveDetailsColl
                    return getApproveDetailsColl();

                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based writes used by the activities; unlike the mutators they leave the null flags
         * and the type check untouched, and case 2 unboxes, so a null or non-Boolean value fails
         * here.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {

            switch (index) {
                case 0: // PaymentID
                    _PaymentID = (String) value; 
                    break;

                case 1: // approvalLogAuditColl
                    _approvalLogAuditColl = (DataObjectSection) value; 
                    break;

                case 2: // isPermitted
                    _isPermitted = ((Boolean)value).booleanValue(); 
                    break;

                case 3: // actionDetailsObj
                    _actionDetailsObj = (DataObject) value; 
                    break;

                case 4: // PCDCollObj
                    _PCDCollObj = (DataObjectSection) value; 
                    break;

                case 5: // approveDetailsColl
                    _approveDetailsColl = (DataObjectSection) value; 
                    break;

                default:
                    super.setField0(index, value);
                    break; 
            }
        }


        /**
         * Supplies new elements for the typed sections: action details, payment control data and
         * approval details; index 1, the approval log, and unknown indexes go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
        
            switch (sectionIndex) {

                case 3: // actionDetailsObj
                    return new ActionDetailsNormalizedObject();

                case 4: // PCDCollObj
                    return  new PaymentControlDataNormalizedObject();

                case 5: // approveDetailsColl
                    return  new ApprovalDetailsNormalizedObject();

                default:
                    return super.createSectionElement(sectionIndex, parentSection);        
            }
        }

        /**
         * Returns the class-wide metadata that the static initializer filled.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }


        /**
         * Marks the field non-null and binds a new empty section to this object using the section
         * metadata at that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
        }


        // --------------------------------------------------------------------------
        // Normalized Object Implementation
        // --------------------------------------------------------------------------

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created once per class on first use; the static initializer is the first caller and
            // then adds the field definitions.
            if (metaInfo == null) {
               metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }

            return metaInfo;
        }

        
        /**
         * Matches only the exact type name; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
           if (type.equals(THIS_TYPE)) {
               return true;
           }    
           return false;
        }
    
    }


    /**
    * META_INFO - Class to manage the inputs of this message flow.
    * See {@link DataObject} for more information.
    */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        // --------------------------------------------------------------------------
        // MetaInfo
        // --------------------------------------------------------------------------

        protected static DataObjectMetaInfoImpl metaInfo = null;

        /**
        * Method to set the meta information of this type.
        */
        static {

            // Initialize the field meta information.
            getMetaInfoForClass().initFields(

                new FieldMetaInfo[] {

                    new FieldMetaInfoImpl(
                        "PaymentID",                //$NON-NLS-1$
                        DesignerTypes.STRING_TYPE,
                        false)
                    .setProperty("scope","INPUT") //$NON-NLS-1$

                }
            );
        }


        // --------------------------------------------------------------------------
        // Instance Variables
        // --------------------------------------------------------------------------

        private String _PaymentID;  //$NON-NLS-1$


        // --------------------------------------------------------------------------
        // Constructors
        // --------------------------------------------------------------------------

        public InputVariables() {
            reset();        
        }

        public void reset() {
            super.reset(); 
            _PaymentID = null;            
        }


        // --------------------------------------------------------------------------
        // Field Accessors
        // --------------------------------------------------------------------------

        /**
        * Accessor for the PaymentID field.
        */
        public final String getPaymentID() { 
            super.ensureNotNull(0);
            return _PaymentID;
        }

        /**
        * Mutator for the PaymentID field.
        */
        public final void setPaymentID(String value) { 
            super.setNull(0, value == null);
            _PaymentID = value;
        }


        // --------------------------------------------------------------------------
        // DataObject Implementation
        // --------------------------------------------------------------------------

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 3257028321826555687L;


        /**
         * Index 0 is the PaymentID that run0(DataObject) reads as the flow input.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException {

            switch (index) {
                case 0: // PaymentID
                    return _PaymentID;

                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException {

            switch (index) {
                case 0: // PaymentID
                    _PaymentID = (String) value; 
                    break;

                default:
                    super.setField0(index, value);
                    break; 
            }
        }


        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
        
            // This type has no sections, so every index goes to the base class.
            switch (sectionIndex) {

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


        // --------------------------------------------------------------------------
        // Normalized Object Implementation
        // --------------------------------------------------------------------------

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
               metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }

            return metaInfo;
        }

        
        public boolean instanceOf(String type) {
           if (type.equals(THIS_TYPE)) {
               return true;
           }    
           return false;
        }
    
    }

    /**
     * Single variables object shared by every activity of this flow instance and reused across
     * runs; runFlow clears it first.
     */
    Variables _variables = new Variables();


    // --------------------------------------------------------------------------
    // Getters
    // --------------------------------------------------------------------------    

    public DataObject getVariables() {
        // Returns the same variables object the activities work on.
        return _variables;
    }
    

    
    public DataObject createInputDataObject() {
        // Empty input object whose field 0 run0(DataObject) reads as the PaymentID.
        return new InputVariables();
    }


    /**
    * META_INFO - Class to manage the outputs of this message flow.
    * See {@link DataObject} for more information.
    */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        // --------------------------------------------------------------------------
        // MetaInfo
        // --------------------------------------------------------------------------

        protected static DataObjectMetaInfoImpl metaInfo = null;

        /**
        * Method to set the meta information of this type.
        */
        static {

            // Initialize the field meta information.
            getMetaInfoForClass().initFields(

                new FieldMetaInfo[] {

                    new SectionMetaInfoImpl(
                        null,
                        "actionDetailsObj",  //$NON-NLS-1$
                        1,
                        1
                    )
                    .setProperty("scope","OUTPUT") //$NON-NLS-1$

                }
            );
        }


        // --------------------------------------------------------------------------
        // Instance Variables
        // --------------------------------------------------------------------------

        private DataObject _actionDetailsObj;  //$NON-NLS-1$


        // --------------------------------------------------------------------------
        // Constructors
        // --------------------------------------------------------------------------

        public OutputVariables() {
            reset();        
        }

        public void reset() {
            super.reset(); 
            _actionDetailsObj = null;            
        }


        // --------------------------------------------------------------------------
        // Field Accessors
        // --------------------------------------------------------------------------

        /**
        * Accessor for the actionDetailsObj field.
        */
        public final DataObject getActionDetailsObj() { 
            super.ensureNotNull(0);
            return _actionDetailsObj;
        }

        /**
        * Mutator for the actionDetailsObj field.
        */
        public final void setActionDetailsObj(DataObject value) { 
            // Same order as in Variables: the null flag is set first, then the type check runs.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ActionDetailsNormalizedObject)) {
                throwTypeMismatch(0);                
            }

            _actionDetailsObj = value;
        }


        // --------------------------------------------------------------------------
        // DataObject Implementation
        // --------------------------------------------------------------------------

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -7334509756661085720L;


        protected Object getField0(int index)
            throws FieldNotFoundException {

            switch (index) {
                // Index 0 is the action details record that run0(DataObject) writes.
                case 0: // actionDetailsObj
                    return _actionDetailsObj;

                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException {

            switch (index) {
                case 0: // actionDetailsObj
                    _actionDetailsObj = (DataObject) value; 
                    break;

                default:
                    super.setField0(index, value);
                    break; 
            }
        }


        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
        
            switch (sectionIndex) {

                // The only section is the action details record.
                case 0: // actionDetailsObj
                    return new ActionDetailsNormalizedObject();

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


        // --------------------------------------------------------------------------
        // Normalized Object Implementation
        // --------------------------------------------------------------------------

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
               metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }

            return metaInfo;
        }

        
        public boolean instanceOf(String type) {
           if (type.equals(THIS_TYPE)) {
               return true;
           }    
           return false;
        }
    
    }



    /**
     * Used by run0(DataObject) to build the result that holds the action details record.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }


 }
