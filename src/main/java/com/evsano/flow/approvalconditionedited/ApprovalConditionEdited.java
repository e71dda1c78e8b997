/*
 * Handles a decision on an approval-details record. When its state is EDITED, DELETED or
 * REACTIVATED in any letter case, it parses the stored old and new payloads, loads the matching
 * resource approval permission by the key found in the old payload, and rewrites that permission's
 * status. It then resolves a reference object, builds and saves a user audit record, and persists
 * the permission and the approval details, each through its own sub-flow call. For any other state
 * it only persists the approval details. The entry points runFlow and both run0 methods load
 * inputs into one shared Variables object, run executeInternal, and read outputs back from it, so
 * activities exchange data only through that object, by typed getters or by numeric field index.
 * Exceptions from any activity are caught in executeInternal and passed to handleException.
 */
package com.evsano.flow.approvalconditionedited;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.resourceapprovalpermission.ResourceApprovalPermissionNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The sub-flow handles held below are cached per instance, so one instance reuses its lookups
 * across runs.
 */
public class ApprovalConditionEdited extends AbstractMessageFlow
{
    // Statement variables
    MessageFlow UpdateTableInNewTransaction_SO;
    /**
     * Sub-flow and message handles: the MessageFlow and InternalMessage ones stay null until their
     * activity first runs and are then reused, while the two Parse handles are looked up again on
     * every parse.
     */
    InternalMessage UserLogAudit_SO;
    Message Parse4_SO;
    MessageFlow UpdateApprovalDetailsInNewTransaction_SO;
    MessageFlow GetReferenceObjectBaseOnBusinessKey_SO;
    MessageFlow PersitUserLogAuditInNewTransaction_SO;
    MessageFlow QueryResourceApprovalPermissionByPK_SO;
    Message Parse1_SO;

    /**
     * Set by Stop1Activity at the end of either branch of If6Activity and cleared at the start of
     * every executeInternal run.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Class Constructor
     */
    public ApprovalConditionEdited() 
    {
        super("ApprovalConditionEdited");
    }

    // Activity methods 
    private void Start1Activity()  throws TransformException, RemoteException, NamingException 
    {
        // Only records a trace entry; If6Activity, called next by executeInternal, does the real
        // work.
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Marks the run as finished so executeInternal returns right after If6Activity; it is the last
     * call on both branches.
     */
    private void Stop1Activity()  throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;
    }

    /**
     * Writes the rewritten resource approval permission back through the
     * UpdateTableInNewTransaction sub-flow, passing the table name and the first section element.
     */
    private void Invoke15Activity()  throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Invoke15", "Update Table In New Transaction");

        Object[] messageFlowResult = null;
        if (UpdateTableInNewTransaction_SO == null)
        {
            UpdateTableInNewTransaction_SO = lookupMessageFlow("UpdateTableInNewTransaction");
        }

        // Each sub-flow call gets its own new context.
        TransformContext Invoke15cxt = createNewContext();
        // getElement(0) relies on the section holding at least one element, which Invoke16Activity
        // supplies and Custom4Activity has already modified.
        messageFlowResult = UpdateTableInNewTransaction_SO.run(new Object[] { "ResourceApprovalPermission", (ResourceApprovalPermissionNormalizedObject) _variables.getObjResourceApprovalPermission().getElement(0) }, Invoke15cxt);
      
        // The update sub-flow is expected to return no output values.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Builds a fresh UserLogAudit record from the parsed payloads, the approval notes, the
     * reference object and the caller's user id; it must run after Parse4Activity, Parse1Activity
     * and Invoke13Activity because it reads obj, newobj and referenceObj.
     */
    private void Create3Activity()  throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Create3", "Create User Log Audit");

        if (UserLogAudit_SO == null)
        {
            UserLogAudit_SO = lookupInternalMessage("UserLogAudit");
        }
        // Each run replaces any earlier audit object. The fields set below are the user id from
        // the "header.userid" context property, field 1 from the string in approval-details field
        // 2, old and new data as the JSON of obj and newobj turned into binary, action as "NOT
        // APPROVED : " plus the approval notes (notes "typo in name" give "NOT APPROVED : typo in
        // name"), business key as the text of referenceObj, and the current time in UTC.
        _variables.setUserLogAudit(UserLogAudit_SO.createObject());
    
        
        
    
        ((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setUserId(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
    
        ((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setField(1,(String)((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getField(2));
    
        ((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setOldData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON(_variables.getObj()))));
    
        ((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setNewData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON(_variables.getNewobj()))));
    
        ((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setAction(TextFunctions.concat("NOT APPROVED : ",((ApprovalNormalizedObject)_variables.getApprovalObj()).getNotes()));
    
        ((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setBusinessKey((DataObjectFunctions.toText(_variables.getReferenceObj())));
    
        ((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setUserAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
    }

    /**
     * Parses the old payload bytes (oldData, index 8) into obj with the ApprovalCondition message
     * definition; oldData must already be set by Custom1Activity, and the required-variable check
     * below enforces this.
     */
    private void Parse4Activity()  throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Parse4", "Parse <Approval Condition>");

        // Looked up on every call rather than cached like the sub-flow handles.
        Parse4_SO = lookupMessage("ApprovalCondition");
        
        
        
        // check the input variables (required variables must be set)
    
        ensureVariableNotNull(8);

        // Setup the TransformContext for running the Transform
        TransformContext Parse4cxt = createNewContext();
        Parse4cxt.setProperty("allow.derived.types", "false");
  
        
        // Clearing obj first means a parse that throws leaves obj null instead of holding data
        // from an earlier run.
        _variables.setObj(null);    // reset variable
        
        DataObject messageObject;
        
    
        
        messageObject = Parse4_SO.parse(new ByteArrayInputSource(_variables.getOldData()), Parse4cxt);
        
    
        // Only reached when the parse succeeds; Invoke16Activity and Create3Activity read this
        // result.
        _variables.setObj(messageObject);
    }

    /**
     * Persists the approval-details input (index 0) through its update sub-flow; on the edited,
     * deleted or reactivated branch this is the last write, after the permission row and the audit
     * record.
     */
    private void Invoke14Activity()  throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Invoke14", "Update Approval Details In New Transaction");

        Object[] messageFlowResult = null;
        // Shares this cached handle with Invoke17Activity, so whichever branch runs first performs
        // the lookup.
        if (UpdateApprovalDetailsInNewTransaction_SO == null)
        {
            UpdateApprovalDetailsInNewTransaction_SO = lookupMessageFlow("UpdateApprovalDetailsInNewTransaction");
        }

        TransformContext Invoke14cxt = createNewContext();
        messageFlowResult = UpdateApprovalDetailsInNewTransaction_SO.run(new Object[] { (DataObject) _variables.getField(0) }, Invoke14cxt);
      
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Resolves the reference object for the permission record through a sub-flow, given the
     * "ApprovalCondition" name and the permission element, and stores the single result in
     * referenceObj.
     */
    private void Invoke13Activity()  throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Invoke13", "Get Reference Object Base On Business Key");

        Object[] messageFlowResult = null;
        if (GetReferenceObjectBaseOnBusinessKey_SO == null)
        {
            GetReferenceObjectBaseOnBusinessKey_SO = lookupMessageFlow("GetReferenceObjectBaseOnBusinessKey");
        }

        TransformContext Invoke13cxt = createNewContext();
        // The permission element passed here already carries the status rewritten by
        // Custom4Activity.
        messageFlowResult = GetReferenceObjectBaseOnBusinessKey_SO.run(new Object[] { "ApprovalCondition", (ResourceApprovalPermissionNormalizedObject) _variables.getObjResourceApprovalPermission().getElement(0) }, Invoke13cxt);
      
        // Exactly one output is expected; it goes to index 6 (referenceObj), which Create3Activity
        // later turns into the audit business key.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(6, messageFlowResult[0]);
    }

    /**
     * Saves the audit record built by Create3Activity (index 7, userLogAudit) through its own
     * sub-flow call.
     */
    private void Invoke12Activity()  throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Invoke12", "Persit User Log Audit In New Transaction");

        Object[] messageFlowResult = null;
        if (PersitUserLogAuditInNewTransaction_SO == null)
        {
            PersitUserLogAuditInNewTransaction_SO = lookupMessageFlow("PersitUserLogAuditInNewTransaction");
        }

        TransformContext Invoke12cxt = createNewContext();
        messageFlowResult = PersitUserLogAuditInNewTransaction_SO.run(new Object[] { (DataObject) _variables.getField(7) }, Invoke12cxt);
      
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Rewrites the status of the first permission element: a status of exactly
     * "REACTIVATED-WAITFORAPPROVAL" first becomes "DELETED", then the status is split on "-" and
     * only the leading piece is kept.
     */
    private void Custom4Activity()  throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Custom4", "Get Status ");

        // This comparison goes through TextFunctions.equal, while the state check in If6Activity
        // uses equalIgnoreCase.
        if (TextFunctions.equal(DataObjectFunctions.objGetString(((ResourceApprovalPermissionNormalizedObject)_variables.getObjResourceApprovalPermission().getElement(0)), "Status"), "REACTIVATED-WAITFORAPPROVAL"))
        {
            DataObjectFunctions.objSetString(((ResourceApprovalPermissionNormalizedObject)_variables.getObjResourceApprovalPermission().getElement(0)), "Status", "DELETED");
        }
        
        // Read back after the possible change above, so the split sees "DELETED" in the
        // reactivated case.
        String _tmpCustom4Code_3_status = ((ResourceApprovalPermissionNormalizedObject)_variables.getObjResourceApprovalPermission().getElement(0)).getStatus();
        // Example: "EDITED-WAITFORAPPROVAL" splits into "EDITED" and "WAITFORAPPROVAL", and
        // "EDITED" is kept; "DELETED" contains no "-" and stays whole.
        StringList _tmpCustom4Code_3_split = TextFunctions.split("-",_tmpCustom4Code_3_status);
        
        // Only piece 0 is written back, so a status without "-" is stored unchanged.
        DataObjectFunctions.objSetString(((ResourceApprovalPermissionNormalizedObject)_variables.getObjResourceApprovalPermission().getElement(0)), "Status", _tmpCustom4Code_3_split.getValue(0));
    }

    /**
     * Loads the resource approval permission whose key is the ResourceApprovalPermission_PK value
     * of the parsed old payload; needs obj from Parse4Activity.
     */
    private void Invoke16Activity()  throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Invoke16", "Query Resource Approval Permission By PK");

        Object[] messageFlowResult = null;
        if (QueryResourceApprovalPermissionByPK_SO == null)
        {
            QueryResourceApprovalPermissionByPK_SO = lookupMessageFlow("QueryResourceApprovalPermissionByPK");
        }

        TransformContext Invoke16cxt = createNewContext();
        messageFlowResult = QueryResourceApprovalPermissionByPK_SO.run(new Object[] { DataObjectFunctions.objGetString(_variables.getObj(), "ResourceApprovalPermission_PK") }, Invoke16cxt);
      
        assertOutputCount(messageFlowResult, 1);
        // Index 5 is the objResourceApprovalPermission section, and setField0 casts to
        // DataObjectSection, so the single output must be a section; it replaces the empty section
        // made by reset, and later steps use its element 0.
        _variables.setField(5, messageFlowResult[0]);
    }

    /**
     * Copies the two binary payloads out of the approval details: field 4 becomes oldData (index
     * 8) and field 5 becomes newData (index 10), which the two Parse activities then read.
     */
    private void Custom1Activity()  throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Custom1", "get Old Data");

        // The byte[] casts throw ClassCastException if the fields hold anything other than byte
        // arrays; a null value passes the cast.
        _variables.setField(8, (byte[])((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getField(4));
        _variables.setField(10, (byte[])((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getField(5));
    }

    /**
     * Persists the approval details on the branch for all other states, running the same sub-flow
     * with the same argument as Invoke14Activity.
     */
    private void Invoke17Activity()  throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Invoke17", "Update Approval Details In New Transaction");

        Object[] messageFlowResult = null;
        if (UpdateApprovalDetailsInNewTransaction_SO == null)
        {
            UpdateApprovalDetailsInNewTransaction_SO = lookupMessageFlow("UpdateApprovalDetailsInNewTransaction");
        }

        TransformContext Invoke17cxt = createNewContext();
        messageFlowResult = UpdateApprovalDetailsInNewTransaction_SO.run(new Object[] { (DataObject) _variables.getField(0) }, Invoke17cxt);
      
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Chooses the branch from the approval-details state, compared ignoring case, so "edited",
     * "Deleted" and "REACTIVATED" all take the full branch, while a value such as "APPROVED" takes
     * the short one.
     */
    private void If6Activity()  throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("If6", "is Edited ");

        if ( 
           TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getState(), "EDITED") || 
           TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getState(), "DELETED")  || 
           TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getState(), "REACTIVATED")
           )
        {
            // Order matters: Custom1 fills oldData and newData for the two parses; Parse4 yields
            // obj, whose key Invoke16 uses to load the permission; Custom4 rewrites its status
            // before Invoke13 resolves the reference and Invoke15 writes the row; Create3 needs
            // obj, newobj and referenceObj; Invoke12 saves what Create3 built.
            Custom1Activity();
            Parse4Activity();
            Parse1Activity();
            Invoke16Activity();
            Custom4Activity();
            Invoke13Activity();
            Create3Activity();
            Invoke12Activity();
            Invoke15Activity();
            // The approval details are persisted after the audit record and the permission update.
            Invoke14Activity();
            Stop1Activity();
        }
        else 
        {
            // No parsing, permission update or audit record happens on this branch.
            Invoke17Activity();
            Stop1Activity();
        }

    }

    /**
     * Parses the new payload bytes (newData, index 10) into newobj, the same way Parse4Activity
     * parses oldData into obj; the required-variable check below covers index 10.
     */
    private void Parse1Activity()  throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Parse1", "Parse <Approval Condition>");

        Parse1_SO = lookupMessage("ApprovalCondition");
        
        
        
        // check the input variables (required variables must be set)
    
        ensureVariableNotNull(10);

        // Setup the TransformContext for running the Transform
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("allow.derived.types", "false");
  
        
        // Cleared first so that a failed parse leaves newobj null.
        _variables.setNewobj(null);    // reset variable
        
        DataObject messageObject;
        
    
        
        messageObject = Parse1_SO.parse(new ByteArrayInputSource(_variables.getNewData()), Parse1cxt);
        
    
        // Create3Activity turns this into the audit record's new data.
        _variables.setNewobj(messageObject);
    }

    // ----------- Main Process -------------
    protected void clearVariables()
    {
        // Nulls every Variables field except the permission section, which becomes a fresh empty
        // section.
        _variables.reset();
    }

    /**
     * Array entry point: exactly three arguments are required, in the order approval details,
     * approval, body; returns approval details and exObj in that order.
     */
    protected Object[] run0(Object processArgs[], TransformContext cxt) throws TransformException, RemoteException
    
    {
        ensureVariableCount(processArgs, 3);

        // The first two inputs must be non-null.
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);

        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);

        // Body is stored without a null check, matching its 0..1 bounds in the metadata.
        _variables.setField(2, processArgs[2]);

        executeInternal();

        // Approval details must still be non-null after the run; exObj at index 3 may be null.
        ensureOutputVariableNotNull(0);
        return new Object[] 
        {  
            (DataObject) _variables.getField(0),
  (DataObject) _variables.getField(3) 
          };
    }

    /**
     * Object entry point: reads the three inputs by index 0 to 2 from a data object laid out like
     * InputVariables, and returns a new OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)  throws TransformException, RemoteException
    { 
        
        
        _variables.setField(0, (DataObject) processArgs.getField(0));
        
        ensureInputVariableNotNull(0);

        _variables.setField(1, (DataObject) processArgs.getField(1));
        
        ensureInputVariableNotNull(1);

        _variables.setField(2, (DataObject) processArgs.getField(2));
        

        executeInternal();

        
        // Output indexes differ from the Variables ones: exObj is index 3 in Variables but index 1
        // in OutputVariables.
        DataObject outputObj = createOutputDataObject();
        
        
        outputObj.setField(0, (DataObject) _variables.getField(0));
        
        ensureOutputVariableNotNull(0);
        
        outputObj.setField(1, (DataObject) _variables.getField(3));
        
        
        return outputObj;
    }

    // ----------- End of Main Process -------------

    // public map of the Message Flow    
    public Object[] runFlow( DataObject _approveDetailsObj  ,  DataObject _approvalObj  ,  DataObject _body)
        throws TransformException, RemoteException
        
    {
        // initialize the variables    
        clearVariables();

        // runFlow calls clearVariables first and then sets inputs through the typed setters, so
        // values of the wrong type reach throwTypeMismatch; unlike run0, it checks no input for
        // null here.
        _variables.setApproveDetailsObj(_approveDetailsObj);
        
        _variables.setApprovalObj(_approvalObj);
        
        _variables.setBody(_body);
        

        executeInternal();

        // collect and return the output values

        ensureOutputVariableNotNull(0);
        // Same output layout as the array run0: approval details first, then exObj.
        return new Object[] 
        {  
            (DataObject) _variables.getField(0),
  (DataObject) _variables.getField(3) 
          };
    }

    /**
     * Runs one pass of the flow; runFlow and both run0 methods call it after the inputs are set.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        // Initialize the variables and local objects as necessary
        super.init();

        try
        {
            // Cleared on each run because the same instance can run more than once.
            _stopped = false;
            _resume = false;

            Start1Activity();

            // Both branches end in Stop1Activity, so _stopped is set whenever If6Activity returns
            // normally.
            If6Activity();

            if (_stopped)
            {
                return;
            }
        }
        catch (Exception e)
        {
            // Every exception thrown by the activities, checked or not, is passed to
            // handleException.
            handleException(e);
        }
    }

    

    /**
     * Command-line runner: it requires exactly three arguments but runs the flow with three null
     * inputs, then prints each returned value; the argument values themselves are not read.
     */
    public static void main(String[]  args) throws Exception
    {
        // Logging is configured from "log.xml" before anything else.
        LoggingUtil.enableLogging("log.xml"); 
            
        if (args.length != 3)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        ApprovalConditionEdited flow = new ApprovalConditionEdited();
     
        Object[] ret;

        ret = flow.runFlow(null,null,null);
        
        for (int i = 0; i < ret.length; i++)
        {
            // Byte arrays are written as raw bytes followed by a newline; other values, including
            // null, go through println.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }



    // ----------- Data Model Classes -------------

    

    // Flow variables
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        // instance variables
        

        private DataObject _approveDetailsObj;
  
  /**
   * Field indexes: approveDetailsObj 0, approvalObj 1, body 2, exObj 3, obj 4,
   * objResourceApprovalPermission 5, referenceObj 6, userLogAudit 7, oldData 8, newobj 9, newData
   * 10; the getters, setters, getField0, setField0 and the metadata array all use this numbering.
   */
  private DataObject _approvalObj;
  
  private DataObject _body;
  
  private DataObject _exObj;
  
  private DataObject _obj;
  
  /**
   * The only section-valued variable, holding the permission records loaded by Invoke16Activity.
   */
  private DataObjectSection _objResourceApprovalPermission;
  
  private DataObject _referenceObj;
  
  private DataObject _userLogAudit;
  
  /**
   * oldData holds raw payload bytes copied from approval details and parsed into obj; newobj holds
   * the parse of newData.
   */
  private byte[] _oldData; private DataObject _newobj;
  
  /**
   * Raw payload bytes copied from approval details and parsed into newobj.
   */
  private byte[] _newData;

        
        
        /**
         * Starts every field in its reset state.
         */
        public Variables()
        {
            reset();
        }

        /**
         * Clears the base-class state and nulls each field, except the permission section, which
         * is replaced by a new empty section.
         */
        public void reset()
        {
            super.reset();

            
            this._approveDetailsObj = null; 
            
            
            this._approvalObj = null; 
            
            
            this._body = null; 
            
            
            this._exObj = null; 
            
            
            this._obj = null; 
            
          
            // create an initial section so that it does not have "null" value. 
            _objResourceApprovalPermission = createSectionImpl(5);
            
            
            this._referenceObj = null; 
            
            
            this._userLogAudit = null; 
            this._oldData = null;
            
            
            this._newobj = null; 
            this._newData = null;
        }



        // field level accessors
            
            
        public final DataObject getApproveDetailsObj()
        {
            // check if the value is NULL
            super.ensureNotNull(0);
            return _approveDetailsObj;
        }

        /**
         * Null is accepted and recorded in the null flags; non-null values must be
         * ApprovalDetailsNormalizedObject.
         */
        public final void setApproveDetailsObj(DataObject value)
        {
            super.setNull(0, value==null);
            
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
                throwTypeMismatch(0);
            
            _approveDetailsObj = value;
        }

        
        public final DataObject getApprovalObj()
        {
            // check if the value is NULL
            super.ensureNotNull(1);
            return _approvalObj;
        }

        /**
         * Non-null values must be ApprovalNormalizedObject.
         */
        public final void setApprovalObj(DataObject value)
        {
            super.setNull(1, value==null);
            
            if (value != null && !(value instanceof ApprovalNormalizedObject))
                throwTypeMismatch(1);
            
            _approvalObj = value;
        }

        
        public final DataObject getBody()
        {
            // check if the value is NULL
            super.ensureNotNull(2);
            return _body;
        }

        /**
         * The instanceof DataObject test passes for every non-null value of this parameter type,
         * as it also does in setObj, setReferenceObj and setNewobj.
         */
        public final void setBody(DataObject value)
        {
            super.setNull(2, value==null);
            
            if (value != null && !(value instanceof DataObject))
                throwTypeMismatch(2);
            
            _body = value;
        }

        
        public final DataObject getExObj()
        {
            // check if the value is NULL
            super.ensureNotNull(3);
            return _exObj;
        }

        /**
         * Non-null values must be TransformException instances, which this runtime treats as data
         * objects.
         */
        public final void setExObj(DataObject value)
        {
            super.setNull(3, value==null);
            
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(3);
            
            _exObj = value;
        }

        
        public final DataObject getObj()
        {
            // check if the value is NULL
            super.ensureNotNull(4);
            return _obj;
        }

        public final void setObj(DataObject value)
        {
            super.setNull(4, value==null);
            
            if (value != null && !(value instanceof DataObject))
                throwTypeMismatch(4);
            
            _obj = value;
        }

        /**
         * If the field is null and the null check passes, an empty section is created on demand,
         * so callers get a section object, though it may have no elements.
         */
        public final DataObjectSection getObjResourceApprovalPermission()
        {
            // check if the value is NULL
            super.ensureNotNull(5);
            if (_objResourceApprovalPermission == null)
            {
                // if the inner element is null (the getter is call for the very first time) create a empty section
                _objResourceApprovalPermission = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _objResourceApprovalPermission;
        }

        /**
         * Unlike the object setters, this makes no type check.
         */
        public final void setObjResourceApprovalPermission(DataObjectSection value)
        {
            super.setNull(5, value==null);
            _objResourceApprovalPermission = value;
        }
        
        public final DataObject getReferenceObj()
        {
            // check if the value is NULL
            super.ensureNotNull(6);
            return _referenceObj;
        }

        public final void setReferenceObj(DataObject value)
        {
            super.setNull(6, value==null);
            
            if (value != null && !(value instanceof DataObject))
                throwTypeMismatch(6);
            
            _referenceObj = value;
        }

        
        public final DataObject getUserLogAudit()
        {
            // check if the value is NULL
            super.ensureNotNull(7);
            return _userLogAudit;
        }

        public final void setUserLogAudit(DataObject value)
        {
            super.setNull(7, value==null);
            
            if (value != null && !(value instanceof UserLogAuditNormalizedObject))
                throwTypeMismatch(7);
            
            _userLogAudit = value;
        }

        public final byte[] getOldData()
        {
            // check if the value is NULL
            super.ensureNotNull(8);
            return _oldData;
        }

        /**
         * Byte-array variables have no type check; the setter only records the null flag.
         */
        public final void setOldData(byte[] value)
        {
            super.setNull(8, value==null);
            _oldData = value;
        }

        
        public final DataObject getNewobj()
        {
            // check if the value is NULL
            super.ensureNotNull(9);
            return _newobj;
        }

        public final void setNewobj(DataObject value)
        {
            super.setNull(9, value==null);
            
            if (value != null && !(value instanceof DataObject))
                throwTypeMismatch(9);
            
            _newobj = value;
        }

        public final byte[] getNewData()
        {
            // check if the value is NULL
            super.ensureNotNull(10);
            return _newData;
        }

        public final void setNewData(byte[] value)
        {
            super.setNull(10, value==null);
            _newData = value;
        }

        
        // index accesesor methods
        protected Object getField0(int index) throws FieldNotFoundException
        {
            // Index order must match the field order of the static metadata array; unknown indexes
            // go to the base class.
            switch(index)
            {
            
                
                case 0: 
                    return _approveDetailsObj;
                
                case 1: 
                    return _approvalObj;
                
                case 2: 
                    return _body;
                
                case 3: 
                    return _exObj;
                
                case 4: 
                    return _obj;
                
                // Goes through the getter so a null section is replaced by an empty one.
                case 5: 
                    // return a section
                    return getObjResourceApprovalPermission();
                
                case 6: 
                    return _referenceObj;
                
                case 7: 
                    return _userLogAudit;
                
                case 8: 
                    return _oldData;
                
                case 9: 
                    return _newobj;
                
                case 10: 
                    return _newData;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns directly, without the instance checks of the typed setters; the casts throw
         * ClassCastException for values of the wrong class.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
            
                
                case 0: 
                    _approveDetailsObj = (DataObject) value;
                    return;
                
                case 1: 
                    _approvalObj = (DataObject) value;
                    return;
                
                case 2: 
                    _body = (DataObject) value;
                    return;
                
                case 3: 
                    _exObj = (DataObject) value;
                    return;
                
                case 4: 
                    _obj = (DataObject) value;
                    return;
                
                // Activities store sub-flow results here, so those results must be
                // DataObjectSection values.
                case 5: 
                    // set a section
                    _objResourceApprovalPermission = (DataObjectSection) value;
                    return;
                
                case 6: 
                    _referenceObj = (DataObject) value;
                    return;
                
                case 7: 
                    _userLogAudit = (DataObject) value;
                    return;
                
                // Indexes 8 and 10 take byte arrays, as written by Custom1Activity.
                case 8: 
                    _oldData = (byte[]) value;
                    return;
                
                case 9: 
                    _newobj = (DataObject) value;
                    return;
                
                case 10: 
                    _newData = (byte[]) value;
                    return;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Supplies new typed elements for indexes 0, 1, 3, 5 and 7; all other indexes fall through
         * to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // Return an empty section member for the given parent section
            switch (sectionIndex)
            {
                
                case 0:
                    return new ApprovalDetailsNormalizedObject();
                
                case 1:
                    return new ApprovalNormalizedObject();
                
                case 3:
                    return new TransformException();
                
                case 5:
                    return new ResourceApprovalPermissionNormalizedObject();
                
                case 7:
                    return new UserLogAuditNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Shared by all instances; null until getMetaInfoForClass first runs, which the static
         * block below triggers.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Entries are listed in index order 0 to 10; the two approval inputs are declared with
         * bounds (1, 1), the permission section without bounds, and the other sections with (0,
         * 1).
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                    // Add the MetaData definition of each section.
                    new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"), 
                    new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"), 
                    new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"), 
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"), 
                    new SectionMetaInfoImpl(null, "obj", 0, 1).setProperty("scope", "LOCAL"), 
                    new SectionMetaInfoImpl(null, "objResourceApprovalPermission").setProperty("scope", "LOCAL"), 
                    new SectionMetaInfoImpl(null, "referenceObj", 0, 1).setProperty("scope", "LOCAL"), 
                    new SectionMetaInfoImpl(null, "userLogAudit", 0, 1).setProperty("scope", "LOCAL"), 
                    new FieldMetaInfoImpl("oldData", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"), 
                    new SectionMetaInfoImpl(null, "newobj", 0, 1).setProperty("scope", "LOCAL"), 
                    new FieldMetaInfoImpl("newData", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "LOCAL")
                });
        }

        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index non-null before building the empty section, which is why reset leaves
         * index 5 non-null.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            // for any variable of type array, we have to return a empty section array object
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the class metadata with type name "Variables" and an XML name without a
         * namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
            if(metaInfo ==null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        

        private static final long serialVersionUID = -7276789670937167237L; 

        /**
         * Type name used by instanceOf and by the metadata.
         */
        public static final String THIS_TYPE ="Variables";
        public static final String TARGET_NAMESPACE = null;

        /**
         * Matches only the exact type name; a null argument throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(  String type)
        {
            if (type.equals(THIS_TYPE)
                    )
                return true;
            
            
            return false;
        }

    }

    /**
     * The single variable store shared by every activity of this instance; clearVariables, called
     * from runFlow, resets it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live variable store, not a copy.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * New empty input holder with the same indexes 0 to 2 as the inputs in Variables.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * New empty output holder; run0(DataObject) fills it.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

    // Input variables
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        // instance variables
        

        private DataObject _approveDetailsObj;
  
  /**
   * Indexes: approveDetailsObj 0, approvalObj 1, body 2, matching the first three Variables
   * indexes so that run0(DataObject) can copy by index.
   */
  private DataObject _approvalObj;
  
  private DataObject _body;

        
        
        public InputVariables()
        {
            reset();
        }

        /**
         * All three inputs start null.
         */
        public void reset()
        {
            super.reset();

            
            this._approveDetailsObj = null; 
            
            
            this._approvalObj = null; 
            
            
            this._body = null; 
            
        }



        // field level accessors
            
            
        public final DataObject getApproveDetailsObj()
        {
            // check if the value is NULL
            super.ensureNotNull(0);
            return _approveDetailsObj;
        }

        /**
         * Same type rules as the Variables setters for these indexes.
         */
        public final void setApproveDetailsObj(DataObject value)
        {
            super.setNull(0, value==null);
            
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
                throwTypeMismatch(0);
            
            _approveDetailsObj = value;
        }

        
        public final DataObject getApprovalObj()
        {
            // check if the value is NULL
            super.ensureNotNull(1);
            return _approvalObj;
        }

        public final void setApprovalObj(DataObject value)
        {
            super.setNull(1, value==null);
            
            if (value != null && !(value instanceof ApprovalNormalizedObject))
                throwTypeMismatch(1);
            
            _approvalObj = value;
        }

        
        public final DataObject getBody()
        {
            // check if the value is NULL
            super.ensureNotNull(2);
            return _body;
        }

        public final void setBody(DataObject value)
        {
            super.setNull(2, value==null);
            
            if (value != null && !(value instanceof DataObject))
                throwTypeMismatch(2);
            
            _body = value;
        }

        // index accesesor methods
        protected Object getField0(int index) throws FieldNotFoundException
        {
            // Index order matches the metadata array in the static block.
            switch(index)
            {
            
                
                case 0: 
                    return _approveDetailsObj;
                
                case 1: 
                    return _approvalObj;
                
                case 2: 
                    return _body;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
            
                
                case 0: 
                    _approveDetailsObj = (DataObject) value;
                    return;
                
                case 1: 
                    _approvalObj = (DataObject) value;
                    return;
                
                case 2: 
                    _body = (DataObject) value;
                    return;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Only indexes 0 and 1 get typed elements; body falls through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // Return an empty section member for the given parent section
            switch (sectionIndex)
            {
                
                case 0:
                    return new ApprovalDetailsNormalizedObject();
                
                case 1:
                    return new ApprovalNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        static
        {
            // Same three entries, with the same bounds and scopes, as the first three in
            // Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                    // Add the MetaData definition of each section.
                    new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"), 
                    new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"), 
                    new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")
                });
        }

        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            // for any variable of type array, we have to return a empty section array object
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily builds the metadata named "InputVariables".
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
            if(metaInfo ==null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        

        private static final long serialVersionUID = -2418145978043153204L; 

        public static final String THIS_TYPE ="InputVariables";
        public static final String TARGET_NAMESPACE = null;

        /**
         * Exact-name match only; a null argument throws NullPointerException.
         */
        public boolean instanceOf(  String type)
        {
            if (type.equals(THIS_TYPE)
                    )
                return true;
            
            
            return false;
        }

    }

    // Output variables
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        // instance variables
        

        private DataObject _approveDetailsObj;
  
  /**
   * Indexes: approveDetailsObj 0, exObj 1, whereas exObj is index 3 in Variables.
   */
  private DataObject _exObj;

        
        
        public OutputVariables()
        {
            reset();
        }

        /**
         * Both outputs start null.
         */
        public void reset()
        {
            super.reset();

            
            this._approveDetailsObj = null; 
            
            
            this._exObj = null; 
            
        }



        // field level accessors
            
            
        public final DataObject getApproveDetailsObj()
        {
            // check if the value is NULL
            super.ensureNotNull(0);
            return _approveDetailsObj;
        }

        public final void setApproveDetailsObj(DataObject value)
        {
            super.setNull(0, value==null);
            
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
                throwTypeMismatch(0);
            
            _approveDetailsObj = value;
        }

        
        public final DataObject getExObj()
        {
            // check if the value is NULL
            super.ensureNotNull(1);
            return _exObj;
        }

        /**
         * Non-null values must be TransformException instances.
         */
        public final void setExObj(DataObject value)
        {
            super.setNull(1, value==null);
            
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(1);
            
            _exObj = value;
        }

        // index accesesor methods
        protected Object getField0(int index) throws FieldNotFoundException
        {
            // Index order matches the metadata array in the static block.
            switch(index)
            {
            
                
                case 0: 
                    return _approveDetailsObj;
                
                case 1: 
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
            
                
                case 0: 
                    _approveDetailsObj = (DataObject) value;
                    return;
                
                case 1: 
                    _exObj = (DataObject) value;
                    return;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Index 1 yields a new TransformException as its element.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // Return an empty section member for the given parent section
            switch (sectionIndex)
            {
                
                case 0:
                    return new ApprovalDetailsNormalizedObject();
                
                case 1:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        static
        {
            // Declares approveDetailsObj with bounds (1, 1) and exObj with (0, 1), in line with
            // run0 checking only index 0 for null.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                    // Add the MetaData definition of each section.
                    new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"), 
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
                });
        }

        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            // for any variable of type array, we have to return a empty section array object
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily builds the metadata named "OutputVariables".
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
            if(metaInfo ==null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        

        private static final long serialVersionUID = -6834070779206380555L; 

        public static final String THIS_TYPE ="OutputVariables";
        public static final String TARGET_NAMESPACE = null;

        /**
         * Exact-name match only; a null argument throws NullPointerException.
         */
        public boolean instanceOf(  String type)
        {
            if (type.equals(THIS_TYPE)
                    )
                return true;
            
            
            return false;
        }

    }
}
