/*
 * Handles a user's decision on a process-level approval for one instruction, using three inputs
 * held in a shared Variables object: the approval-details record, the approval decision
 * (isApproved, Notes) and the instruction body (FileStatus and related fields). runFlow and the
 * two run0 overloads load these inputs, then executeInternal runs Start1 and the If1 branch. A
 * rejection of an instruction whose FileStatus is neither WAITING_FOR_APPROVAL nor
 * WAITING_FOR_SERVICE_APPROVAL logs an audit entry, rewrites FileStatus, calls UpdateIRD and saves
 * the approval details with isNotApproved false. Every other case resumes the instruction, saves
 * the approval details with isNotApproved true, logs an audit entry and updates related statement
 * rows with direct SQL. Each sub-flow is looked up by name and runs in a fresh context, and the
 * approval-details object and the exobj slot are returned.
 */
package com.evsano.flow.rejectprocesslevelapprovalforinstruction;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Per-run state lives on the instance: _variables plus the _stopped and _resume flags. runFlow
 * clears the variables before loading its inputs. The run0 overloads write slots 0 to 2 directly
 * and do not call clearVariables.
 */
public class RejectProcessLevelApprovalForInstruction extends AbstractMessageFlow {


    /**
     * Sub-flow handles filled by lookupMessageFlow. UpdateIRD_SO and
     * ResumeInstructionAfterUserAction_SO are looked up only while null, so later runs reuse them.
     * The four Invoke handles are looked up again on every call.
     */
    MessageFlow Invoke3_SO;
    MessageFlow Invoke4_SO;
    MessageFlow Invoke5_SO;
    MessageFlow UpdateIRD_SO;
    MessageFlow Invoke7_SO;
    MessageFlow ResumeInstructionAfterUserAction_SO;

    /**
     * _stopped is set by Stop1 and Stop2. executeInternal clears both flags at the start of each
     * run.
     */
    boolean _stopped;
    boolean _resume;

    
    /**
     * Registers the flow name with the base class and one output port, file-reject, bound to the
     * direct-vm:FILE.REJECT endpoint. Invoke8 passes the same name FILE.REJECT to the resume flow.
     */
    public RejectProcessLevelApprovalForInstruction() { 
        super("RejectProcessLevelApprovalForInstruction");
        super.addOutputPort("file-reject", "camel-rmiprotocol", "direct-vm:FILE.REJECT");
        
    }

    // Start [Activity]
    private void Start1Activity()                    
        throws TransformException, RemoteException, NamingException                
    {
        // Only records entry into the activity trace; no variables are touched.
        activityEnteredTrace( "Start1", "Start" );
        
    } // End of Start1 activity


    // Stop [Activity]
    private void Stop1Activity()                    
        throws TransformException, RemoteException, NamingException                
    {
        // Records the trace and sets _stopped, then control returns through If1 to
        // executeInternal.
        activityEnteredTrace( "Stop1", "Stop" );
        _stopped = true;
        
    } // End of Stop1 activity


    // Custom [Activity]
    // Update ApprovalDetails
    private void Custom1Activity()                    
        throws TransformException, RemoteException, NamingException                
    {
        // Runs on the non-rejection branch, before Invoke4 saves slot 0, so the saved approval
        // details carry isNotApproved set to true. The cast needs slot 0 to hold an
        // ApprovalDetailsNormalizedObject, which setApproveDetailsObj enforces on the runFlow
        // path.
        activityEnteredTrace( "Custom1", "Update ApprovalDetails" );
        // -- Custom Code started --  
		
				((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).setIsNotApproved(true);
        // -- Custom Code ended --  
        
    } // End of Custom1 activity

    // Invoke
    // Log Audit
    private void Invoke3Activity()                    
        throws TransformException, RemoteException, NamingException                
    {
        activityEnteredTrace( "Invoke3", "Log Audit" );
        Object[] messageFlowResult=null;
        
        // -- Custom Code started --  
		 StringBuffer sbLogAuditDescStart = TextFunctions.createStringBuffer(63);
		 // Builds the fixed prefix. For example, FileStatus WAITING_FOR_APPROVAL gives
		 // "Instruction waiting at WAITING_FOR_APPROVAL has been". The approved or rejected phrase
		 // is appended later from isApproved.
		 sbLogAuditDescStart = TextFunctions.append(sbLogAuditDescStart,"Instruction waiting at ");
		 sbLogAuditDescStart = TextFunctions.append(sbLogAuditDescStart,DataObjectFunctions.objGetString(_variables.getBody(), "FileStatus"));
		 sbLogAuditDescStart = TextFunctions.append(sbLogAuditDescStart," has been");
		 
		 // The notes suffix is always built, but it is only used below when Notes is non-null and
		 // non-empty.
		 StringBuffer sbLogAuditDescNotes=TextFunctions.createStringBuffer(47);
		 sbLogAuditDescNotes=TextFunctions.append(sbLogAuditDescNotes, ". Comments :  ");
		 sbLogAuditDescNotes=TextFunctions.append(sbLogAuditDescNotes, DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes"));
        // -- Custom Code ended --  
        Invoke3_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        TransformContext Invoke3cxt = createNewContext();
        // Arguments, in order: the approval-details primary key, an empty string, the approval
        // log-event constant, the header.userid context property and the description. The
        // description is prefix + " approved by : " or " rejected by : " + user id + notes part.
        // Example: isApproved false, user u1, Notes "see file" gives "...has been rejected by :
        // u1. Comments :  see file". Null or empty Notes adds nothing.
        messageFlowResult = 
        Invoke3_SO.run(new Object[] { ((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getPrimaryKeyValue(), "", com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(),  UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),  TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(FormatFunctions.toText(sbLogAuditDescStart), (DataObjectFunctions.objGetBoolean(_variables.getApprovalObj(), "isApproved") ? " approved by : " : " rejected by : ")),  UtilFunctions.getContextProperty(getTransformContext(), "header.userid")),  (ObjectFunctions.isNotNull( DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes")) ? ( TextFunctions.length( DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes")) > 0) ? FormatFunctions.toText(sbLogAuditDescNotes) : "" : "") )}, Invoke3cxt);
        // Checks the sub-flow result against an expected output count of zero. Every sub-flow call
        // in this class uses the same check.
        assertOutputCount(messageFlowResult,0);
        
    } // End of Invoke3 activity

    // Invoke
    // Invoke <Update Approval Details In New Transaction>
    private void Invoke4Activity()                    
        throws TransformException, RemoteException, NamingException                
    {
        // Passes slot 0, the approval-details object as Custom1 just changed it. Invoke7 calls the
        // same sub-flow on the other branch.
        activityEnteredTrace( "Invoke4", "Invoke <Update Approval Details In New Transaction>" );
        Object[] messageFlowResult=null;
        
        // Looked up again on every call instead of being kept in the field like UpdateIRD_SO.
        Invoke4_SO = lookupMessageFlow("UpdateApprovalDetailsInNewTransaction");
        // Each sub-flow run gets its own context from createNewContext. This flow's own context is
        // still read through getTransformContext, for header.userid in the audit calls.
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = 
        Invoke4_SO.run(new Object[] { (DataObject )_variables.getField(0) }, Invoke4cxt);
        assertOutputCount(messageFlowResult,0);
        
    } // End of Invoke4 activity


    // Custom [Activity]
    // Change IRD status
    private void Custom2Activity()                    
        throws TransformException, RemoteException, NamingException                
    {
        // Replaces FileStatus with the element at position 1 of the value split on "-". This step
        // runs after Invoke5, so the audit text shows the status as received. It runs before
        // Invoke1, so UpdateIRD gets the rewritten value.
        activityEnteredTrace( "Custom2", "Change IRD status" );
        // -- Custom Code started --  
        DataObjectFunctions.objSetString(_variables.getBody(), "FileStatus", TextFunctions.split("-",DataObjectFunctions.objGetString(_variables.getBody(),"FileStatus")).getValue(1));
        
        // -- Custom Code ended --  
        
    } // End of Custom2 activity

    // Invoke
    // Log Audit
    private void Invoke5Activity()                    
        throws TransformException, RemoteException, NamingException                
    {
        activityEnteredTrace( "Invoke5", "Log Audit" );
        Object[] messageFlowResult=null;
        
        // -- Custom Code started --  
		 StringBuffer sbLogAuditDescStart = TextFunctions.createStringBuffer(78);
		 // This branch always means rejection, so " rejected by : " is fixed in the prefix, unlike
		 // Invoke3. The user id follows it directly, as in "Instruction waiting at X has been
		 // rejected by : u1".
		 sbLogAuditDescStart = TextFunctions.append(sbLogAuditDescStart,"Instruction waiting at ");
		 sbLogAuditDescStart = TextFunctions.append(sbLogAuditDescStart,DataObjectFunctions.objGetString(_variables.getBody(), "FileStatus"));
		 sbLogAuditDescStart = TextFunctions.append(sbLogAuditDescStart," has been rejected by : ");
		 
		 StringBuffer sbLogAuditDescNotes=TextFunctions.createStringBuffer(47);
		 sbLogAuditDescNotes=TextFunctions.append(sbLogAuditDescNotes, ". Comments :  ");
		 sbLogAuditDescNotes=TextFunctions.append(sbLogAuditDescNotes, DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes"));
       
        // -- Custom Code ended --  
        Invoke5_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        TransformContext Invoke5cxt = createNewContext();
        // Same argument layout as Invoke3. The notes suffix is added only when Notes is non-null
        // and longer than zero, here tested with a single && instead of nested conditionals.
        messageFlowResult = 
        Invoke5_SO.run(new Object[] { ((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getPrimaryKeyValue(), "", com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(),  UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),  TextFunctions.concat(TextFunctions.concat(FormatFunctions.toText(sbLogAuditDescStart),  UtilFunctions.getContextProperty(getTransformContext(), "header.userid")),  ( ObjectFunctions.isNotNull( DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes")) && TextFunctions.length( DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes")) > 0 ) ? FormatFunctions.toText(sbLogAuditDescNotes) : "" )}, Invoke5cxt);
        assertOutputCount(messageFlowResult,0);
        
    } // End of Invoke5 activity

    // Invoke
    // Update IRD
    private void Invoke1Activity()                    
        throws TransformException, RemoteException, NamingException                
    {
        activityEnteredTrace( "Invoke1", "Update IRD" );
        Object[] messageFlowResult=null;
        
        // The lookup happens only while the handle is null, so later runs on this instance reuse
        // the UpdateIRD flow found first.
        if (UpdateIRD_SO  == null)
        UpdateIRD_SO = lookupMessageFlow("UpdateIRD");
        TransformContext Invoke1cxt = createNewContext();
        // Passes slot 2, the body, whose FileStatus Custom2 has just rewritten.
        messageFlowResult = 
        UpdateIRD_SO.run(new Object[] { (DataObject )_variables.getField(2) }, Invoke1cxt);
        assertOutputCount(messageFlowResult,0);
        
    } // End of Invoke1 activity


    // Custom [Activity]
    // Update Approval Details Obj
    private void Custom3Activity()                    
        throws TransformException, RemoteException, NamingException                
    {
        // Sets isNotApproved false on the rejection branch, after UpdateIRD and before Invoke7
        // saves slot 0, so the saved copy carries this value.
        activityEnteredTrace( "Custom3", "Update Approval Details Obj" );
        // -- Custom Code started --  
       ((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).setIsNotApproved(false);
        // -- Custom Code ended --  
        
    } // End of Custom3 activity


    // If
    // is Approved
    private void If1Activity() 
                       
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "If1", "is Approved" );     
        // The rejection branch runs only when isApproved is false and FileStatus matches neither
        // WAITING_FOR_APPROVAL nor WAITING_FOR_SERVICE_APPROVAL, ignoring case. Any approval, or a
        // rejection at either of those statuses, takes the else branch. Example: isApproved false
        // with FileStatus waiting_for_approval goes to the else branch, because equalIgnoreCase
        // matches.
        if (!DataObjectFunctions.objGetBoolean(_variables.getApprovalObj(), "isApproved") && !TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(_variables.getBody(), "FileStatus"), "WAITING_FOR_APPROVAL") && !TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(_variables.getBody(), "FileStatus"), "WAITING_FOR_SERVICE_APPROVAL")) {
        // Order matters here. The audit entry reads the original FileStatus, Custom2 then rewrites
        // it for UpdateIRD, and Custom3 sets the flag before Invoke7 saves it.
        Invoke5Activity();
        Custom2Activity();
        Invoke1Activity();
        Custom3Activity();
        Invoke7Activity();
        Stop2Activity();
        } else {
        // The resume flow runs first with the body, then the flag is set and saved, then the audit
        // entry and the statement-table updates follow. An exception in any step skips the
        // remaining steps, because it reaches the catch in executeInternal.
        Invoke8Activity();
        Custom1Activity();
        Invoke4Activity();
        Invoke3Activity();
        Custom4Activity();
        Stop1Activity();
        } // End of If
        
    } // End of If1 branch


    // Stop [Activity]
    private void Stop2Activity()                    
        throws TransformException, RemoteException, NamingException                
    {
        // Ends the rejection branch the same way Stop1 ends the other branch.
        activityEnteredTrace( "Stop2", "Stop" );
        _stopped = true;
        
    } // End of Stop2 activity

    // Invoke
    // Invoke <Update Approval Details In New Transaction>
    private void Invoke7Activity()                    
        throws TransformException, RemoteException, NamingException                
    {
        // Same sub-flow and argument as Invoke4, reached on the rejection branch after Custom3 has
        // set isNotApproved false.
        activityEnteredTrace( "Invoke7", "Invoke <Update Approval Details In New Transaction>" );
        Object[] messageFlowResult=null;
        
        Invoke7_SO = lookupMessageFlow("UpdateApprovalDetailsInNewTransaction");
        TransformContext Invoke7cxt = createNewContext();
        messageFlowResult = 
        Invoke7_SO.run(new Object[] { (DataObject )_variables.getField(0) }, Invoke7cxt);
        assertOutputCount(messageFlowResult,0);
        
    } // End of Invoke7 activity

    // Invoke
    // Resume Instruction After User Action
    private void Invoke8Activity()                    
        throws TransformException, RemoteException, NamingException                
    {
        activityEnteredTrace( "Invoke8", "Resume Instruction After User Action" );
        Object[] messageFlowResult=null;
        
        // Looked up once and then reused, like UpdateIRD_SO.
        if (ResumeInstructionAfterUserAction_SO  == null)
        ResumeInstructionAfterUserAction_SO = lookupMessageFlow("ResumeInstructionAfterUserAction");
        TransformContext Invoke8cxt = createNewContext();
        messageFlowResult = 
        ResumeInstructionAfterUserAction_SO.run(new Object[] { (DataObject )_variables.getField(2), "FILE.REJECT" }, Invoke8cxt);
        assertOutputCount(messageFlowResult,0);
        
    } // End of Invoke8 activity


    // Doubles single quotes so a value can sit inside a quoted SQL literal
    private static String escapeSql(String value) {
        // A null input returns null. Example: it's becomes it''s. Custom4 calls this before adding
        // its own quotes, so only quotes that come from the data are doubled.
        return value == null ? null : value.replace("'", "''");
    }

    // Custom [Activity]
    // Update Child IRD status
    private void Custom4Activity()                    
        throws TransformException, RemoteException, NamingException                
    {
        activityEnteredTrace( "Custom4", "Update Child IRD status" );
        // -- Custom Code started --  
        if(ObjectFunctions.isNotNull( DataObjectFunctions.objGetString(_variables.getBody(), "Relationship"))){
				// Parent-statement handling runs only when Relationship is non-null and equals
				// PARENT_STATEMENT, ignoring case. Otherwise no child rows are touched.
				if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(_variables.getBody(),"Relationship"), "PARENT_STATEMENT")){
					// Turns the comma-separated RelatedInstructionID into a quoted SQL list:
					// "C1,C2" becomes "('C1','C2')". Escaping runs before the comma replace, so
					// the quotes added here stay single. Text between commas is kept exactly,
					// spaces included.
					String Query1 = TextFunctions.concat(TextFunctions.concat("('", TextFunctions.replace(escapeSql(DataObjectFunctions.objGetString(_variables.getBody(), "RelatedInstructionID")), ",", "','")), "')");
					//Query 1 update InstructionRawData table
					String Query = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UPDATE INSTRUCTIONRAWDATA SET FILESTATUS='REJECTED',RELATIONSHIP='CHILD_STATEMENT',RelatedInstructionID='", escapeSql(DataObjectFunctions.objGetString(_variables.getBody(), "InstructionID"))), "' WHERE InstructionID IN"), Query1);
					// Sets each listed child row to FILESTATUS REJECTED and RELATIONSHIP
					// CHILD_STATEMENT, and sets its RelatedInstructionID to this instruction.
					// Example: InstructionID P1 with children C1,C2 ends in
					// "RelatedInstructionID='P1' WHERE InstructionID IN('C1','C2')".
					DatabaseFunctions.dbExecute("transformdb",Query);
					
					//Query2 update StatementPagination Data for child
					String Query2=TextFunctions.concat("UPDATE STATEMENTPAGINATIONDATA SET STATUS='REJECTED' WHERE INSTRUCTIONID IN", Query1);
					// Reuses the same IN list, so the pagination rows of exactly those children
					// get STATUS REJECTED. The two updates are separate dbExecute calls on the
					// transformdb connection name.
					DatabaseFunctions.dbExecute("transformdb",Query2);
				}
				
		}
		// This check is independent of the Relationship check. A statement instruction is updated
		// whether or not it is a parent.
		if(ObjectFunctions.isNotNull( DataObjectFunctions.objGetString(_variables.getBody(), "InstructionType"))){
				// "statement" is matched ignoring case. Only the control row whose INSTRUCTIONID
				// equals this instruction's ID is set to REJECTED.
				if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(_variables.getBody(),"InstructionType"), "statement")){
					//update StatementControlData table
					String Query = TextFunctions.concat(TextFunctions.concat("UPDATE STATEMENTCONTROLDATA SET STATUS='REJECTED' WHERE INSTRUCTIONID='", escapeSql(DataObjectFunctions.objGetString(_variables.getBody(), "InstructionID"))), "'");
					DatabaseFunctions.dbExecute("transformdb",Query);
				}
		}
        // -- Custom Code ended --  
        
    } // End of Custom4 activity


    /**
     * Resets every slot through Variables.reset. runFlow calls this before loading its inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    { 
        // Checks the argument array against a count of three, then copies the arguments into slots
        // 0 to 2 in order.
        ensureVariableCount(processArgs,3);
        _variables.setField(0, processArgs[0]);
	// Slots 0 and 1 must be non-null. Slot 2, the body, is not checked here, which matches its
	// minimum of 0 in the metadata.
	ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
	ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        // Runs Start1 and If1. Any exception goes to handleException.
        executeInternal();
        ensureOutputVariableNotNull(0);
	// Returns slot 0 first, then slot 3, the exobj slot.
	return new Object[] { (DataObject )_variables.getField(0), 
		(DataObject )_variables.getField(3)}; 
    } 

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    { 
        // Reads fields 0 to 2 of the input object, laid out like InputVariables, into the same
        // slots of _variables.
        _variables.setField(0, (DataObject )processArgs.getField( 0 ));
	ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject )processArgs.getField( 1 ));
	ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject )processArgs.getField( 2 ));
        executeInternal();
        // The output is an OutputVariables, whose index 1 holds exobj. Slot 3 of Variables is
        // copied into that index.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject )_variables.getField(0));
	ensureOutputVariableNotNull(0);
	outputObj.setField(1, (DataObject )_variables.getField(3));
        return outputObj;
    } 


    public Object[] runFlow(DataObject _approveDetailsObj, DataObject _approvalObj, DataObject _body)
        throws TransformException, RemoteException
    { 
        // Clears all slots first, then loads the inputs through the named setters so their type
        // checks apply. For example, a first argument that is not an
        // ApprovalDetailsNormalizedObject triggers throwTypeMismatch(0).
        clearVariables();
        _variables.setApproveDetailsObj(_approveDetailsObj);
        _variables.setApprovalObj(_approvalObj);
        _variables.setBody(_body);
        executeInternal();
	ensureOutputVariableNotNull(0);
	return new Object[] { (DataObject )_variables.getField(0), 
		(DataObject )_variables.getField(3)}; 
    }


private void executeInternal()
	throws TransformException, RemoteException{
	// Base-class init runs before every execution, ahead of the flag reset.
	super.init();
	try {		
		// The flags are reset on each run because the same instance can run many times.
		_stopped = false;
		_resume = false;
		
		// Start
		Start1Activity();
		
		// If
		If1Activity();
		
		// Stop1 and Stop2 both set _stopped, so the flag is true whenever If1 completes.
		if ( _stopped );
		else return;
	} catch ( Exception e) {
		// Any exception from the activities, checked or unchecked, is handed to handleException.
		handleException( e );
	}
}

	public static void main( String[] args ) throws Exception 
	{
		LoggingUtil.enableLogging("log.xml"); 
		// Exactly three arguments are required. Any other count prints a message and returns.
		if ( args.length != 3 ) {
			System.out.println("Invalid number of arguments" );
			return;
		}
		RejectProcessLevelApprovalForInstruction p = new RejectProcessLevelApprovalForInstruction();
		Object[] ret = null;
		ret = p.runFlow(null,null,null);
		// Each returned element is printed on its own line. Byte arrays are written raw and then
		// followed by a newline; other values go through println.
		for (int i = 0; i < ret.length; i++) {
			if ( ret[i] instanceof byte[] ) {
				System.out.write((byte[])ret[i]);
					System.out.println();
			} else
				System.out.println(ret[i]);
		}
	 }


 /**
  * Holds every flow variable in fixed slots: 0 approveDetailsObj, 1 approvalObj, 2 body, 3 exobj,
  * 4 irdObj, 5 rawOut, 6 fileMetadataObj, 7 rawIn, 8 isValidStatus. These slot numbers are the
  * ones used by getField, setField, the ensure*NotNull calls and the getters.
  */
 public static class Variables
    extends com.ixnodor.transform.runtime.AbstractNormalizedObject
    implements com.ixnodor.transform.runtime.NormalizedObject
{    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    
    private DataObject _approveDetailsObj;
    private DataObject _approvalObj;
    private DataObject _body;
    private com.ixnodor.transform.runtime.DataObject _exobj;
    private DataObject _irdObj;
    private com.ixnodor.transform.runtime.RawMessage _rawOut;
    private DataObject _fileMetadataObj;
    private com.ixnodor.transform.runtime.RawMessage _rawIn;
    private boolean _isValidStatus;
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -5223140860295314317L;

    // metadata is set up when the class loads
    static {
        // Calls getMetaInfoForClass when the class loads, so metaInfo is set before any instance
        // calls getMetaInfo.
        getMetaInfoForClass();
    }
    
    public Variables() {
        reset();
    }
    
    /**
     * After the base reset, the eight object slots are set to null. _isValidStatus is not assigned
     * here.
     */
    public void reset() {
        super.reset();
        
         _approveDetailsObj = null;
         _approvalObj = null;
         _body = null;
         _exobj = null;
         _irdObj = null;
         _rawOut = null;
         _fileMetadataObj = null;
         _rawIn = null;
    }
    
     /**
      * Each getter calls ensureNotNull with its own slot index before returning the field.
      */
     public final DataObject getApproveDetailsObj() {
        super.ensureNotNull(0);
        return _approveDetailsObj;
    }
    
    /**
     * Records slot 0's null state first. A non-null value that is not an
     * ApprovalDetailsNormalizedObject then goes to throwTypeMismatch; null is accepted and stored.
     */
    public final void setApproveDetailsObj(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull( 0, value == null );
        if ( value != null && ! ( value instanceof com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject ) ) {
            throwTypeMismatch( 0 );
        }
        _approveDetailsObj = value;
    }
     public final DataObject getApprovalObj() {
        super.ensureNotNull(1);
        return _approvalObj;
    }
    
    public final void setApprovalObj(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull( 1, value == null );
        if ( value != null && ! ( value instanceof DataObject ) ) {
            throwTypeMismatch( 1 );
        }
        _approvalObj = (DataObject)value;
    }
     public final DataObject getBody() {
        super.ensureNotNull(2);
        return _body;
    }
    
    public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull( 2, value == null );
        if ( value != null && ! ( value instanceof DataObject ) ) {
            throwTypeMismatch( 2 );
        }
        _body = (DataObject)value;
    }
     public final com.ixnodor.transform.runtime.DataObject getExobj() {
        super.ensureNotNull(3);
        return _exobj;
    }
    
    /**
     * Accepts only TransformException instances, the same type createSectionElement builds for
     * slot 3.
     */
    public final void setExobj(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull( 3, value == null );
        if ( value != null && ! ( value instanceof com.ixnodor.transform.runtime.TransformException ) ) {
            throwTypeMismatch( 3 );
        }
        _exobj = (com.ixnodor.transform.runtime.DataObject)value;
    }
     public final com.ixnodor.transform.runtime.DataObject getIrdObj() {
        super.ensureNotNull(4);
        return _irdObj;
    }
    
    public final void setIrdObj(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull( 4, value == null );
        if ( value != null && ! ( value instanceof DataObject ) ) {
            throwTypeMismatch( 4 );
        }
        _irdObj = (DataObject)value;
    }
     public final com.ixnodor.transform.runtime.RawMessage getRawOut() {
        super.ensureNotNull(5);
        return _rawOut;
    }
    
    /**
     * RawMessage slots get no type check beyond the parameter type.
     */
    public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value) {
        super.setNull( 5, value == null );
        _rawOut = (com.ixnodor.transform.runtime.RawMessage)value;
    }
     public final com.ixnodor.transform.runtime.DataObject getFileMetadataObj() {
        super.ensureNotNull(6);
        return _fileMetadataObj;
    }
    
    public final void setFileMetadataObj(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull( 6, value == null );
        if ( value != null && ! ( value instanceof com.evsano.internal.filemetadata.FileMetaDataNormalizedObject ) ) {
            throwTypeMismatch( 6 );
        }
        _fileMetadataObj = (com.ixnodor.transform.runtime.DataObject)value;
    }
     public final com.ixnodor.transform.runtime.RawMessage getRawIn() {
        super.ensureNotNull(7);
        return _rawIn;
    }
    
    public final void setRawIn(com.ixnodor.transform.runtime.RawMessage value) {
        super.setNull( 7, value == null );
        _rawIn = (com.ixnodor.transform.runtime.RawMessage)value;
    }
     public final boolean getIsValidStatus() {
        super.ensureNotNull(8);
        return _isValidStatus;
    }
    
    /**
     * A primitive cannot be null, so slot 8 is always marked as set.
     */
    public final void setIsValidStatus(boolean value) {
        super.setNotNull( 8 );
        _isValidStatus = (boolean)value;
    }
    
    /**
     * Returns a slot by index. Slot 8 is boxed with Wrapper.boxBoolean, and unknown indexes go to
     * the base class.
     */
    protected Object getField0( int idx ) throws FieldNotFoundException {
        switch ( idx ) {
            case 0: return _approveDetailsObj;
            case 1: return _approvalObj;
            case 2: return _body;
            case 3: return _exobj;
            case 4: return _irdObj;
            case 5: return _rawOut;
            case 6: return _fileMetadataObj;
            case 7: return _rawIn;
            case 8: return Wrapper.boxBoolean(_isValidStatus);
        }
        return super.getField0( idx );
    }
    /**
     * Assigns by index with plain casts and none of the named setters' instanceof checks, so a
     * wrong type fails with ClassCastException. Slot 8 needs a non-null Boolean. Slots 5 and 7
     * pass through toRawMessage first.
     */
    protected void setField0( int idx, Object value ) throws FieldNotFoundException {
        switch( idx ) {
            case 0: _approveDetailsObj = (DataObject)value; return;
            case 1: _approvalObj = (DataObject)value; return;
            case 2: _body = (DataObject)value; return;
            case 3: _exobj = (com.ixnodor.transform.runtime.DataObject)value; return;
            case 4: _irdObj = (DataObject)value; return;
            case 5: _rawOut = (com.ixnodor.transform.runtime.RawMessage)(com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value)); return;
            case 6: _fileMetadataObj = (com.ixnodor.transform.runtime.DataObject)value; return;
            case 7: _rawIn = (com.ixnodor.transform.runtime.RawMessage)(com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value)); return;
            case 8: _isValidStatus = ((Boolean)value).booleanValue(); return;
        }
        super.setField0( idx, value );
    } 
    
    /**
     * Builds an empty element only for the section slots with a concrete type, 0, 3 and 6. Every
     * other index goes to the base class.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int index, com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        switch(index) {
            case 0: return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
            case 3: return new TransformException();
            case 6: return new com.evsano.internal.filemetadata.FileMetaDataNormalizedObject();
        }
        return super.createSectionElement( index, parentSection );
    }
    
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() { return metaInfo; }
    
    /**
     * Marks the slot non-null before returning a new section bound to that slot's metadata.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl( int index ) {
        super.setNotNull( index );
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Builds the metadata only while metaInfo is null. Later calls return the stored object.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
    	if ( metaInfo == null ) {
		    metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
			                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"))
												;
	
		    // Entries follow slot order 0 to 8. approveDetailsObj and approvalObj are bounded (1,
		    // 1), the other sections (0, 1), and the scope property tags each entry as IN/OUT,
		    // INPUT, OUTPUT or LOCAL.
		    metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "approveDetailsObj", 1, 1)
												.setProperty("scope", "IN/OUT"),
				
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "approvalObj", 1, 1)
												.setProperty("scope", "INPUT"),
				
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "body", 0, 1)
												.setProperty("scope", "INPUT"),
				
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "exobj", 0, 1)
												.setProperty("scope", "OUTPUT"),
				
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "irdObj", 0, 1)
												.setProperty("scope", "LOCAL"),
				
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl	( "rawOut",com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE,false)
												.setProperty("scope", "LOCAL"),
				
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "fileMetadataObj", 0, 1)
												.setProperty("scope", "LOCAL"),
				
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl	( "rawIn",com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE,false)
												.setProperty("scope", "LOCAL"),
				
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl	( "isValidStatus",com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,false)
												.setProperty("scope", "LOCAL"),
		    });
	    } 
	    return metaInfo;    	
    }
    /**
     * Matches only this exact type name, case-sensitive, without asking the base class.
     */
    public boolean instanceOf(String type) {
	    if (type.equals(THIS_TYPE)) {
		    return true;
	    }
	    return false;
    }
}

 /**
  * Input-only layout with slots 0 to 2 in the same order as Variables. createInputDataObject
  * returns it, and run0(DataObject) reads fields 0 to 2 in this order.
  */
 public static class InputVariables
    extends com.ixnodor.transform.runtime.AbstractNormalizedObject
    implements com.ixnodor.transform.runtime.NormalizedObject
{    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    
    private DataObject _approveDetailsObj;
    private DataObject _approvalObj;
    private DataObject _body;
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -2418145978043153204L;

    // metadata is set up when the class loads
    static {
        getMetaInfoForClass();
    }
    
    public InputVariables() {
        reset();
    }
    
    public void reset() {
        super.reset();
        
         _approveDetailsObj = null;
         _approvalObj = null;
         _body = null;
    }
    
     public final DataObject getApproveDetailsObj() {
        super.ensureNotNull(0);
        return _approveDetailsObj;
    }
    
    /**
     * Same ApprovalDetailsNormalizedObject restriction as Variables.setApproveDetailsObj, applied
     * to slot 0.
     */
    public final void setApproveDetailsObj(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull( 0, value == null );
        if ( value != null && ! ( value instanceof com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject ) ) {
            throwTypeMismatch( 0 );
        }
        _approveDetailsObj = value;
    }
     public final DataObject getApprovalObj() {
        super.ensureNotNull(1);
        return _approvalObj;
    }
    
    public final void setApprovalObj(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull( 1, value == null );
        if ( value != null && ! ( value instanceof DataObject ) ) {
            throwTypeMismatch( 1 );
        }
        _approvalObj = (DataObject)value;
    }
     public final DataObject getBody() {
        super.ensureNotNull(2);
        return _body;
    }
    
    public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull( 2, value == null );
        if ( value != null && ! ( value instanceof DataObject ) ) {
            throwTypeMismatch( 2 );
        }
        _body = (DataObject)value;
    }
    
    protected Object getField0( int idx ) throws FieldNotFoundException {
        switch ( idx ) {
            case 0: return _approveDetailsObj;
            case 1: return _approvalObj;
            case 2: return _body;
        }
        return super.getField0( idx );
    }
    protected void setField0( int idx, Object value ) throws FieldNotFoundException {
        switch( idx ) {
            case 0: _approveDetailsObj = (DataObject)value; return;
            case 1: _approvalObj = (DataObject)value; return;
            case 2: _body = (DataObject)value; return;
        }
        super.setField0( idx, value );
    } 
    
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int index, com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        switch(index) {
            case 0: return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
        }
        return super.createSectionElement( index, parentSection );
    }
    
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() { return metaInfo; }
    
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl( int index ) {
        super.setNotNull( index );
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
    	if ( metaInfo == null ) {
		    metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
			                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"))
												;
	
		    metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "approveDetailsObj", 1, 1)
												.setProperty("scope", "IN/OUT"),
				
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "approvalObj", 1, 1)
												.setProperty("scope", "INPUT"),
				
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "body", 0, 1)
												.setProperty("scope", "INPUT"),
		    });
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
  * Output layout with two slots: approveDetailsObj at 0 and exobj at 1. exobj sits at 1 here but
  * at 3 in Variables, and run0(DataObject) maps it from 3 to 1.
  */
 public static class OutputVariables
    extends com.ixnodor.transform.runtime.AbstractNormalizedObject
    implements com.ixnodor.transform.runtime.NormalizedObject
{    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    
    private DataObject _approveDetailsObj;
    private com.ixnodor.transform.runtime.DataObject _exobj;
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 1093276163380677125L;

    // metadata is set up when the class loads
    static {
        getMetaInfoForClass();
    }
    
    public OutputVariables() {
        reset();
    }
    
    public void reset() {
        super.reset();
        
         _approveDetailsObj = null;
         _exobj = null;
    }
    
     public final DataObject getApproveDetailsObj() {
        super.ensureNotNull(0);
        return _approveDetailsObj;
    }
    
    public final void setApproveDetailsObj(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull( 0, value == null );
        if ( value != null && ! ( value instanceof com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject ) ) {
            throwTypeMismatch( 0 );
        }
        _approveDetailsObj = value;
    }
     public final com.ixnodor.transform.runtime.DataObject getExobj() {
        super.ensureNotNull(1);
        return _exobj;
    }
    
    /**
     * Same TransformException restriction as in Variables, checked here against slot 1.
     */
    public final void setExobj(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull( 1, value == null );
        if ( value != null && ! ( value instanceof com.ixnodor.transform.runtime.TransformException ) ) {
            throwTypeMismatch( 1 );
        }
        _exobj = (com.ixnodor.transform.runtime.DataObject)value;
    }
    
    protected Object getField0( int idx ) throws FieldNotFoundException {
        switch ( idx ) {
            case 0: return _approveDetailsObj;
            case 1: return _exobj;
        }
        return super.getField0( idx );
    }
    protected void setField0( int idx, Object value ) throws FieldNotFoundException {
        switch( idx ) {
            case 0: _approveDetailsObj = (DataObject)value; return;
            case 1: _exobj = (com.ixnodor.transform.runtime.DataObject)value; return;
        }
        super.setField0( idx, value );
    } 
    
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int index, com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        // Index 1 builds a TransformException here, matching index 3 in Variables.
        switch(index) {
            case 0: return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
            case 1: return new TransformException();
        }
        return super.createSectionElement( index, parentSection );
    }
    
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() { return metaInfo; }
    
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl( int index ) {
        super.setNotNull( index );
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
    	if ( metaInfo == null ) {
		    metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
			                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"))
												;
	
		    metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "approveDetailsObj", 1, 1)
												.setProperty("scope", "IN/OUT"),
				
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "exobj", 0, 1)
												.setProperty("scope", "OUTPUT"),
		    });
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
     * A single Variables instance that every activity method reads and writes. getVariables
     * returns this same object.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables() {
        return _variables;
        
    }

    /**
     * Returns a new empty object on each call. run0(DataObject) uses the output version for its
     * result.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
