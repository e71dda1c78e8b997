/*
 * Carries out the approval of a role change, driven by executeInternal through a fixed chain of
 * private activity methods. Init copies the old and new data bytes out of the approval details. A
 * parse flow decodes them, and an optional enrich flow, whose name is built from the table name,
 * refines the result. The new object then goes to an update flow and a reference lookup, a user
 * log audit entry is built and persisted, and a DELETED state triggers a logout for each user
 * profile of the role. Every activity reads and writes numbered slots of the shared Variables
 * object, and the _stopped flag set by Stop2 unwinds the nested calls early.
 */
package com.evsano.flow.updaterolesapproval;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.role.RoleNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;
import com.evsano.internal.userreference.UserReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Slot numbers used with getField and setField follow the metadata order in Variables: for example
 * 4 is flow, 8 tableName, 12 metaInfo, 13 oldObj, 14 newObj, 15 userProfileColl and 17
 * userReference.
 */
public class UpdateRolesApproval  extends AbstractMessageFlow
{
	/**
	 * Looked up anew on every Invoke3 call from "EnrichUpdated" plus the table name, unlike the
	 * flows cached below.
	 */
	MessageFlow invoke3Flow ;
	/**
	 * Looked up on first use by Invoke9 and kept for later runs on this instance.
	 */
	MessageFlow persitUserLogAuditFlow ;
	/**
	 * Looked up on first use by Invoke7 and kept for later runs.
	 */
	MessageFlow getReferenceFlow ;
	/**
	 * UserLogAudit message type, looked up once by Create1 and reused to create a fresh audit
	 * object on each run.
	 */
	InternalMessage userLogAuditMessage ;
	/**
	 * Looked up on first use by Invoke10 and kept for later runs.
	 */
	MessageFlow parseApprovalDataFlow ;
	/**
	 * Looked up on first use by Invoke11 and kept for later runs.
	 */
	MessageFlow updateTableFlow ;
	/**
	 * Looked up anew on every Invoke4 call.
	 */
	MessageFlow invoke4Flow ;
	/**
	 * Looked up anew on every Invoke12 call, so once per user profile in the logout loop.
	 */
	MessageFlow invoke12Flow ;
	/**
	 * UserReference message type, looked up on the first loop pass and reused by each later
	 * Create3.
	 */
	InternalMessage userReferenceMessage ;

	/**
	 * Set only by Stop2; callers of composite activities check it right after the call and return,
	 * which unwinds the nested calls up to executeInternal.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run; the catch blocks in executeInternal end the run after If1
	 * unless it has been set.
	 */
	boolean _resume;
	
	public UpdateRolesApproval() {
		super("UpdateRolesApproval");
	}
	
	/**
	 * Only records the trace entry for the start activity.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
				
	}
	
	/**
	 * Passes oldObj and newObj to the enrich flow in a new context and takes back three results:
	 * the enriched old and new objects into slots 13 and 14 and a string into slot 12. A failure
	 * in the lookup, the run or the count check happens before any setField call, so slots 13 and
	 * 14 then still hold what Invoke10 parsed.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Invoke <Dynamic>");
			Object[] messageFlowResult = null;
			// With the table name Role set by Init, this looks up EnrichUpdatedRole.
			invoke3Flow = lookupMessageFlow( TextFunctions.concat("EnrichUpdated", _variables.getTableName()));
			TransformContext invoke3Context = createNewContext();
			messageFlowResult = invoke3Flow.run( new Object[]
				{
					(DataObject) _variables.getField(13),
					(DataObject) _variables.getField(14),
				}
				, invoke3Context );
			// Exactly three results are required; any other count fails here, before any slot is
			// written.
			assertOutputCount( messageFlowResult, 3 );
			_variables.setField( 13, messageFlowResult[0] );
			_variables.setField( 14, messageFlowResult[1] );
			_variables.setField( 12, messageFlowResult[2] );
	}
	
	/**
	 * Reached only from the catch blocks of executeInternal, after the Invoke3 failure has been
	 * stored in slot 4. If that exception is a flow-not-found for the enrich flow, the rest of the
	 * approval runs in the same order as the main path, on the unenriched objects; any other
	 * failure is rethrown by Throw2.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "isFlowNotFound?");
			// The name must be built the same way as in Invoke3 so the not-found check matches the
			// flow that failed.
			String flowName = TextFunctions.concat("EnrichUpdated", _variables.getTableName());
			// setFlow accepts only TransformException values for slot 4, so this cast matches what
			// executeInternal stored there.
			if (VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException((TransformException) (DataObject) _variables.getField(4),flowName)) {
				Invoke11Activity();
				Invoke7Activity();
				Create1Activity();
				Invoke9Activity();
				If3Activity();
				// If3 ends in Stop2 whenever it returns normally, so on this path the flag is set
				// and If1 returns here.
				if (_stopped) return ;
			}
			else {
				Throw2Activity();
			}
	}
	
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
			// Callers see this flag right after the activity that led here and return without
			// running further steps.
			_stopped = true;
	}
	
	/**
	 * Rethrows the exception collected in slot 4 after checking the slot is set; the throw leaves
	 * the catch block in executeInternal and reaches its outer catch, which hands it to
	 * handleException.
	 */
	private void Throw2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw2", "Throw");
			ensureVariableNotNull(4);
			throw (TransformException) _variables.getFlow();
	}
	
	/**
	 * Sends the audit object built by Create1 (slot 7) to the persist flow in its own context; the
	 * flow must return no results. Create1 must run first, or slot 7 is unset.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke9", "Persit User Log Audit In New Transaction");
			Object[] messageFlowResult = null;
			if (persitUserLogAuditFlow == null) {
				persitUserLogAuditFlow = lookupMessageFlow( "PersitUserLogAuditInNewTransaction");
			}
			TransformContext invoke9Context = createNewContext();
			messageFlowResult = persitUserLogAuditFlow.run( new Object[]
				{
					(DataObject) _variables.getField(7),
				}
				, invoke9Context );
			assertOutputCount( messageFlowResult, 0 );
	}
	
	/**
	 * Asks the lookup flow for the object matching tableName (slot 8) and newObj (slot 14) and
	 * stores its one result in slot 6, which Create1 turns into the audit business key.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Get Reference Object Base On Business Key");
			Object[] messageFlowResult = null;
			if (getReferenceFlow == null) {
				getReferenceFlow = lookupMessageFlow( "GetReferenceObjectBaseOnBusinessKey");
			}
			TransformContext invoke7Context = createNewContext();
			messageFlowResult = getReferenceFlow.run( new Object[]
				{
					(String) _variables.getField(8),
					(DataObject) _variables.getField(14),
				}
				, invoke7Context );
			assertOutputCount( messageFlowResult, 1 );
			_variables.setField( 6, messageFlowResult[0] );
	}
	
	/**
	 * Builds a fresh audit entry on each run: user id from the context property header.userid,
	 * approval details field 2 as audit field 1, the old and new data bytes (approval details
	 * fields 4 and 5) as audit fields 2 and 3, an action text, the reference object as text for
	 * the business key, and the current time converted to UTC.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create User Log Audit");
			if(userLogAuditMessage == null) {
				userLogAuditMessage = lookupInternalMessage("UserLogAudit");
			}
			_variables.setUserLogAudit(userLogAuditMessage.createObject());
			((UserLogAuditNormalizedObject) _variables.getUserLogAudit()).setUserId( UtilFunctions.getContextProperty( getTransformContext(), "header.userid") );
			((UserLogAuditNormalizedObject) _variables.getUserLogAudit()).setField( 1, (String) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getField(2) );
			((UserLogAuditNormalizedObject) _variables.getUserLogAudit()).setField( 2, (byte[]) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getField(4) );
			((UserLogAuditNormalizedObject) _variables.getUserLogAudit()).setField( 3, (byte[]) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getField(5) );
			// Notes are appended only when approval field 2 is set and getNotes is non-empty:
			// notes "ok" give "APPROVED : ok", while unset or empty notes give just "APPROVED".
			if ( ( ((ApprovalNormalizedObject) _variables.getApprovalObj()).isNull(2) == false ) && ( TextFunctions.length( ((ApprovalNormalizedObject) _variables.getApprovalObj()).getNotes() ) != 0 ) ) {
				((UserLogAuditNormalizedObject) _variables.getUserLogAudit()).setAction( TextFunctions.concat( "APPROVED : ", ((ApprovalNormalizedObject) _variables.getApprovalObj()).getNotes() ) );			
			}
			else {
				((UserLogAuditNormalizedObject) _variables.getUserLogAudit()).setAction( "APPROVED" );			
			}	
			((UserLogAuditNormalizedObject) _variables.getUserLogAudit()).setBusinessKey( DataObjectFunctions.toText( _variables.getReferenceObj() ) );
			((UserLogAuditNormalizedObject) _variables.getUserLogAudit()).setUserAuditTimeStamp( DateFunctions.toUTCTime( DateFunctions.now() ) );
	}
	
	/**
	 * Decodes oldData (slot 10) and newData (slot 11) for tableName (slot 8) into oldObj and
	 * newObj (slots 13 and 14), the objects Invoke3 enriches and Invoke11 and Invoke7 read.
	 */
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke10", "Parse Approval Data");
			Object[] messageFlowResult = null;
			if (parseApprovalDataFlow == null) {
				parseApprovalDataFlow = lookupMessageFlow( "ParseApprovalData");
			}
			TransformContext invoke10Context = createNewContext();
			messageFlowResult = parseApprovalDataFlow.run( new Object[]
				{
					(byte[]) _variables.getField(10),
					(byte[]) _variables.getField(11),
					(String) _variables.getField(8),
				}
				, invoke10Context );
			// Exactly two results are expected, one for each of slots 13 and 14.
			assertOutputCount( messageFlowResult, 2 );
			_variables.setField( 13, messageFlowResult[0] );
			_variables.setField( 14, messageFlowResult[1] );
	}
	
	/**
	 * Passes tableName and newObj to the update flow in a new context; it must return no results.
	 * It runs after Invoke3 or the not-found fallback, so it gets the enriched newObj only when
	 * enrichment succeeded.
	 */
	private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke11", "Update Table In New Transaction");
			Object[] messageFlowResult = null;
			if (updateTableFlow == null) {
				updateTableFlow = lookupMessageFlow( "UpdateTableInNewTransaction");
			}
			TransformContext invoke11Context = createNewContext();
			messageFlowResult = updateTableFlow.run( new Object[]
				{
					(String) _variables.getField(8),
					(DataObject) _variables.getField(14),
				}
				, invoke11Context );
			assertOutputCount( messageFlowResult, 0 );
	}
	
	/**
	 * Fixes the table name to Role and copies the old and new data bytes from approval details
	 * fields 4 and 5 into slots 10 and 11. Invoke10, the enrich flow name and the table-based
	 * flows all depend on these values, so this runs before them.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Init");
			_variables.setTableName("Role");
			_variables.setField( 10, (byte[]) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getField(4) );
			_variables.setField( 11, (byte[]) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getField(5) );
	}
	
	/**
	 * Compares the approval details state to DELETED ignoring case, so "deleted" also matches.
	 * Both branches end with Stop2, so the run always stops after this activity when it returns
	 * normally.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "If Deleted");
			if (TextFunctions.equalIgnoreCase( ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getState(), "DELETED")) {
				Invoke4Activity();
				Loop1Activity();
				// Returns early if the loop stopped the flow; otherwise Stop2 ends the run.
				if (_stopped) return ;
				Stop2Activity();
			}
			else {
				Stop2Activity();
			}
	}
	
	/**
	 * Queries the user profiles for the role ID of the body input and stores the returned section
	 * in slot 15, which Loop1 walks. The body is optional in the metadata, yet this branch reads
	 * it through getBody, which calls ensureNotNull(2) first.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Invoke <Query User Profile By Role ID>");
			Object[] messageFlowResult = null;
			invoke4Flow = lookupMessageFlow("QueryUserProfileByRoleID");
			TransformContext invoke4Context = createNewContext();
			messageFlowResult = invoke4Flow.run( new Object[]
				{
					((RoleNormalizedObject) _variables.getBody()).getRoleID(),
				}
				, invoke4Context );
			// Exactly one result, the user profile section, is expected.
			assertOutputCount( messageFlowResult, 1 );
			_variables.setField( 15, messageFlowResult[0] );
	}
	
	/**
	 * Calls the logout flow with the UserReference from Create3 (slot 17) and stores its one
	 * result in slot 18; each loop pass overwrites slot 18, so after the loop it holds only the
	 * last user's result.
	 */
	private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke12", "Invoke <User Logout>");
			Object[] messageFlowResult = null;
			invoke12Flow = lookupMessageFlow("UserLogout");
			TransformContext invoke12Context = createNewContext();
			messageFlowResult = invoke12Flow.run( new Object[]
				{
					(DataObject) _variables.getField(17),
				}
				, invoke12Context );
			assertOutputCount( messageFlowResult, 1 );
			_variables.setField( 18, messageFlowResult[0] );
	}
	
	/**
	 * Creates a new UserReference on each pass and copies into its field 0 the field 0 of the user
	 * profile at the current index, giving Invoke12 one reference per profile.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create3", "Create User Reference");
			if(userReferenceMessage == null) {
				userReferenceMessage = lookupInternalMessage("UserReference");
			}
			_variables.setUserReference(userReferenceMessage.createObject());
			((UserReferenceNormalizedObject) _variables.getUserReference()).setField( 0, (String) ((UserProfileNormalizedObject) _variables.getUserProfileColl().getElement( _variables.getIndex() )).getField(0) );
	}
	
	/**
	 * Walks userProfileColl from index 0, reevaluating secCount before each pass: with three
	 * profiles the body runs for indexes 0, 1 and 2 and ends when the index reaches 3, and an
	 * empty collection runs no pass. The loop also exits after any pass that sets _stopped.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop");
				_variables.setIndex(0);
				while ( _variables.getIndex() < AggregateFunctions.secCount( _variables.getUserProfileColl() ) ) {
					Loop1ActivityBody();
					if (_stopped) return ;
					_variables.setIndex( _variables.getIndex() + 1 );
				}
	}		
	
	/**
	 * Create3 must come first because Invoke12 reads the reference it stores in slot 17.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
						Create3Activity();
						Invoke12Activity();
	}
	
	
	/**
	 * Used by runFlow to start each run from empty variables.
	 */
	protected void clearVariables() {
		 _variables.reset();
	}
	
	/**
	 * Positional entry point: exactly three arguments go to slots 0, 1 and 2, the first two must
	 * be non-null, and the body may be null. After the run slot 0 must be set, and the result is
	 * approveDetailsObj and slot 3 (exObj), in that order. Unlike runFlow it calls no
	 * clearVariables and writes slots with setField instead of the typed setters.
	 */
	protected Object[] run0( Object[] processArgs, TransformContext cxt ) throws TransformException, RemoteException {
		ensureVariableCount( processArgs, 3 );
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);

		executeInternal();
		ensureOutputVariableNotNull( 0 );
		return new Object[]
			{
				(DataObject) _variables.getField(0),
				(DataObject) _variables.getField(3),
			};
	}
	
	/**
	 * Same as the array form, but the inputs come from fields 0 to 2 of an input data object and
	 * the results go into a new OutputVariables, whose fields 0 and 1 receive slots 0 and 3. The
	 * output check on slot 0 runs after field 0 is copied and before field 1.
	 */
	protected DataObject run0( DataObject processArgs, TransformContext cxt ) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
			ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
			ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject) processArgs.getField(2));
					
		executeInternal();

		DataObject outputObj = createOutputDataObject();
				outputObj.setField( 0, (DataObject) _variables.getField(0) );
			ensureOutputVariableNotNull(0);
				outputObj.setField( 1, (DataObject) _variables.getField(3) );
		
		return outputObj;
	}
	
	
	/**
	 * Typed entry point: clears all variables, then sets the three inputs through the typed
	 * setters, which reject a non-null value of the wrong class, such as a body that is not a
	 * RoleNormalizedObject. It then runs and returns the same pair as run0.
	 */
	public Object[] runFlow( DataObject _approveDetailsObj,
			DataObject _approvalObj,
			DataObject _body )
		throws TransformException, RemoteException {
		clearVariables();
		 _variables.setApproveDetailsObj(  _approveDetailsObj  );
		 _variables.setApprovalObj(  _approvalObj  );
		 _variables.setBody(  _body  );

		executeInternal();
		ensureOutputVariableNotNull( 0 );
		return new Object[]
			{
				(DataObject) _variables.getField(0),
				(DataObject) _variables.getField(3),
			};
	}
	
	
	/**
	 * Runs the activities in order: Init, parse, enrich, then update, reference lookup, audit
	 * creation, audit persist and the deleted-role check. Failures of the enrich step are caught
	 * and handed to If1; any exception elsewhere, including the one Throw2 raises, reaches the
	 * outer catch and handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Both flags are cleared for each run, so a stop from an earlier run on this instance
			// does not carry over.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Invoke10Activity();
			try { Invoke3Activity(); } 
				catch (TransformException invoke3Ex) {
				// START CATCH BLOCK
                    if (_variables.isNull(4)) {
                        // The first failure fills slot 4; a later one is merged into the existing
                        // exception with addAll.
                        _variables.setFlow(invoke3Ex);
                    } else {
                        ensureVariableNotNull(4);
                        ((TransformException)_variables.getFlow()).addAll(invoke3Ex);
                    }
	// START INVOKE
			If1Activity();
			// On the not-found path If3 has called Stop2, so the run ends here; when Throw2
			// rethrows, control never reaches this line.
			if (_stopped) return ;
	// RESUME POINT
			if (!_resume) return ;
	// END INVOKE
			 _resume = false; } // END CATCH BLOCK 
				catch (Exception invoke3Ex) {
				// START CATCH BLOCK
                    TransformException transformEx = toTransformException(invoke3Ex);
                    // The failure is converted before storing because setFlow accepts only
                    // TransformException values for slot 4.
                    if (_variables.isNull(4)) {
                        _variables.setFlow(transformEx);
                    } else {
                        ensureVariableNotNull(4);
                        ((TransformException)_variables.getFlow()).addAll(transformEx);
                    }
	// START INVOKE
			If1Activity();
			// Same ending as the first catch block: the run finishes here once If1 has stopped it.
			if (_stopped) return ;
	// RESUME POINT
			if (!_resume) return ;
	// END INVOKE
			 _resume = false; } // END CATCH BLOCK
			// Main path when enrichment succeeds; If1 repeats this same sequence when the enrich
			// flow is missing.
			Invoke11Activity();
			Invoke7Activity();
			Create1Activity();
			Invoke9Activity();
			If3Activity();
			// True whenever If3 returns normally, since both its branches end in Stop2.
			if (_stopped) return ;
		} catch (Exception e) { handleException(e); }
	}

	
	/**
	 * Command-line runner: enables logging from log.xml and checks only that three arguments were
	 * given. It then runs runFlow with three null inputs and prints each result, writing byte
	 * arrays as raw bytes followed by a newline.
	 */
	public static void main( String[] args ) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if( args.length != 3 ) {
			System.out.println( "Invalid number of arguments" );
			return;
		}
		UpdateRolesApproval flow = new UpdateRolesApproval();
		Object[] ret = flow.runFlow(null, null, null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				 System.out.write( (byte[]) ret[i]);
				 System.out.println();
			}
			else {
				System.out.println( ret[i] );
			}
		}
	}
	
	/**
	 * Returns the live Variables object itself, so changes made through it affect the running
	 * flow.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * Empty input shape whose fields 0 to 2 the DataObject form of run0 reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * Empty output shape that the DataObject form of run0 fills from slots 0 and 3.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
	/**
	 * Holds all state of the current run; clearVariables resets it.
	 */
	Variables _variables = new Variables();
	/**
	 * Typed holder of the twenty flow variables, reachable both through named getters and setters
	 * and by slot number 0 to 19 through getField0 and setField0.
	 */
	public static class Variables
		extends AbstractNormalizedObject implements NormalizedObject
	{
			/**
			 * Created lazily by getMetaInfoForClass, which the static block calls while the class
			 * loads.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;
			private DataObject _approveDetailsObj;
			private DataObject _approvalObj;
			private DataObject _body;
			private DataObject _exObj;
			private DataObject _flow;
			private DataObject _obj;
			private DataObject _referenceObj;
			private DataObject _userLogAudit;
			private String _tableName;
			private String _CloneID;
			private byte[] _oldData;
			private byte[] _newData;
			/**
			 * Backs the variable named metaInfo in the metadata (slot 12), written by Invoke3 from
			 * the enrich flow's third result; it is separate from the static metaInfo field.
			 */
			private String _FmetaInfo;
			private DataObject _oldObj;
			private DataObject _newObj;
			private DataObjectSection _userProfileColl;
			/**
			 * Loop counter for Loop1 (slot 16), boxed when read by slot number.
			 */
			private int _index;
			private DataObject _userReference ;
			private DataObject _resObj;
			private DataObject _roleObj;
		public static final String TARGET_NAMESPACE = null ;
		public static final String THIS_TYPE = "Variables";
			private static final long serialVersionUID = -200805176990928620L;
		
		static {
				// The order of this list fixes the slot numbers used throughout the flow. The pair
				// is 1,1 for the two inputs run0 requires and 0,1 for the single-valued optional
				// variables; userProfileColl has no pair because it holds a collection. The scope
				// property matches InputVariables (INPUT, IN/OUT) and OutputVariables (OUTPUT,
				// IN/OUT).
				getMetaInfoForClass().initFields(
				           new FieldMetaInfo[] { 
						new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
						new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"),
						new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
						new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
						new SectionMetaInfoImpl(null, "flow", 0, 1).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "obj", 0, 1).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "referenceObj", 0, 1).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "userLogAudit", 0, 1).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("CloneID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("oldData", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("newData", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("metaInfo", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "oldObj", 0, 1).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "newObj", 0, 1).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "userProfileColl").setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "userReference", 0, 1).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "resObj", 0, 1).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "roleObj", 0, 1).setProperty("scope", "LOCAL"),
				} 
		);
	}	
			
		public Variables() {
			reset();
		}
	
			/**
			 * Nulls every reference slot; userProfileColl is replaced by an empty section from
			 * createSectionImpl, which also marks slot 15 as set. _index is not assigned here;
			 * Loop1 sets it to 0 before use.
			 */
			public void reset() {
			super.reset();
			_approveDetailsObj = null;
			_approvalObj = null;
			_body = null;
			_exObj = null;
			_flow = null;
			_obj = null;
			_referenceObj = null;
			_userLogAudit = null;
			_tableName = null;
			_CloneID = null;
			_oldData = null;
			_newData = null;
			_FmetaInfo = null;
			_oldObj = null;
			_newObj = null;
			_userProfileColl = createSectionImpl( 15 );
			_userReference = null;
			_resObj = null;
			_roleObj = null;
		}

			/**
			 * Each getter checks its slot is set before returning; each object setter records
			 * whether the value is null and calls throwTypeMismatch for a non-null value of the
			 * wrong class. String and byte array setters only record the null state.
			 */
			public final DataObject getApproveDetailsObj() { super.ensureNotNull(0); return _approveDetailsObj; }
			public final void setApproveDetailsObj(DataObject value) { super.setNull(0, value == null); if (value != null && ! (value instanceof ApprovalDetailsNormalizedObject)) { throwTypeMismatch(0); } _approveDetailsObj = value; }
			public final DataObject getApprovalObj() { super.ensureNotNull(1); return _approvalObj; }
			public final void setApprovalObj(DataObject value) { super.setNull(1, value == null); if (value != null && ! (value instanceof ApprovalNormalizedObject)) { throwTypeMismatch(1); } _approvalObj = value; }
			public final DataObject getBody() { super.ensureNotNull(2); return _body; }
			public final void setBody(DataObject value) { super.setNull(2, value == null); if (value != null && ! (value instanceof RoleNormalizedObject)) { throwTypeMismatch(2); } _body = value; }
			public final DataObject getExObj() { super.ensureNotNull(3); return _exObj; }
			/**
			 * Both exObj and flow accept only TransformException values, which are DataObjects.
			 */
			public final void setExObj(DataObject value) { super.setNull(3, value == null); if (value != null && ! (value instanceof TransformException)) { throwTypeMismatch(3); } _exObj = value; }
			public final DataObject getFlow() { super.ensureNotNull(4); return _flow; }
			public final void setFlow(DataObject value) { super.setNull(4, value == null); if (value != null && ! (value instanceof TransformException)) { throwTypeMismatch(4); } _flow = value; }
			public final DataObject getObj() { super.ensureNotNull(5); return _obj; }
			public final void setObj(DataObject value) { super.setNull(5, value == null); if (value != null && ! (value instanceof DataObject)) { throwTypeMismatch(5); } _obj = value; }
			public final DataObject getReferenceObj() { super.ensureNotNull(6); return _referenceObj; }
			public final void setReferenceObj(DataObject value) { super.setNull(6, value == null); if (value != null && ! (value instanceof DataObject)) { throwTypeMismatch(6); } _referenceObj = value; }
			public final DataObject getUserLogAudit() { super.ensureNotNull(7); return _userLogAudit; }
			public final void setUserLogAudit(DataObject value) { super.setNull(7, value == null); if (value != null && ! (value instanceof UserLogAuditNormalizedObject)) { throwTypeMismatch(7); } _userLogAudit = value; }
			public final String getTableName() { super.ensureNotNull(8); return _tableName; }
			public final void setTableName(String value) { super.setNull(8, value == null);   _tableName = value; }
			public final String getCloneID() { super.ensureNotNull(9); return _CloneID; }
			public final void setCloneID(String value) { super.setNull(9, value == null);   _CloneID = value; }
			public final byte[] getOldData() { super.ensureNotNull(10); return _oldData; }
			public final void setOldData(byte[] value) { super.setNull(10, value == null);   _oldData = value; }
			public final byte[] getNewData() { super.ensureNotNull(11); return _newData; }
			public final void setNewData(byte[] value) { super.setNull(11, value == null);   _newData = value; }
			public final String getFmetaInfo() { super.ensureNotNull(12); return _FmetaInfo; }
			public final void setFmetaInfo(String value) { super.setNull(12, value == null);   _FmetaInfo = value; }
			public final DataObject getOldObj() { super.ensureNotNull(13); return _oldObj; }
			public final void setOldObj(DataObject value) { super.setNull(13, value == null); if (value != null && ! (value instanceof DataObject)) { throwTypeMismatch(13); } _oldObj = value; }
			public final DataObject getNewObj() { super.ensureNotNull(14); return _newObj; }
			public final void setNewObj(DataObject value) { super.setNull(14, value == null); if (value != null && ! (value instanceof DataObject)) { throwTypeMismatch(14); } _newObj = value; }
			/**
			 * If the field is null, an empty section bound to slot 15's metadata is created and
			 * kept, so past the check this never returns null.
			 */
			public final DataObjectSection getUserProfileColl() {  super.ensureNotNull(15);
			if (_userProfileColl == null) { _userProfileColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15)); } return _userProfileColl; }
			public final void setUserProfileColl( DataObjectSection value) { super.setNull(15, value == null);  _userProfileColl = value; }
			public final int getIndex() { super.ensureNotNull(16);  return _index; }
			/**
			 * Marks slot 16 as set, since an int cannot carry a null state.
			 */
			public final void setIndex(int intValue) { super.setNotNull(16);  _index = intValue;  }
			public final DataObject getUserReference() { super.ensureNotNull(17); return _userReference; }
			public final void setUserReference(DataObject value) { super.setNull(17, value == null); if (value != null && ! (value instanceof UserReferenceNormalizedObject)) { throwTypeMismatch(17); } _userReference = value; }
			public final DataObject getResObj() { super.ensureNotNull(18); return _resObj; }
			public final void setResObj(DataObject value) { super.setNull(18, value == null); if (value != null && ! (value instanceof DataObject)) { throwTypeMismatch(18); } _resObj = value; }
			public final DataObject getRoleObj() { super.ensureNotNull(19); return _roleObj; }
			public final void setRoleObj(DataObject value) { super.setNull(19, value == null); if (value != null && ! (value instanceof RoleNormalizedObject)) { throwTypeMismatch(19); } _roleObj = value; }
	
		/**
		 * Read by slot number; slot 15 goes through getUserProfileColl, so it also runs that
		 * getter's check and lazy creation, and slot 16 is boxed. Unknown numbers go to the base
		 * class.
		 */
		protected Object getField0( int index ) throws FieldNotFoundException {
			switch ( index) {
			case 0: return _approveDetailsObj;
			case 1: return _approvalObj;
			case 2: return _body;
			case 3: return _exObj;
			case 4: return _flow;
			case 5: return _obj;
			case 6: return _referenceObj;
			case 7: return _userLogAudit;
			case 8: return _tableName;
			case 9: return _CloneID;
			case 10: return _oldData;
			case 11: return _newData;
			case 12: return _FmetaInfo;
			case 13: return _oldObj;
			case 14: return _newObj;
			case 15: return getUserProfileColl();
			case 16: return Wrapper.boxInt(_index);
			case 17: return _userReference;
			case 18: return _resObj;
			case 19: return _roleObj;
			default: 
			return super.getField0(index);
		}
	}

		/**
		 * Write by slot number using plain casts without the instanceof checks of the typed
		 * setters, so a wrong class fails with ClassCastException. Slot 16 accepts any Number,
		 * e.g. a Long 5 becomes int 5, and a null there throws NullPointerException.
		 */
		protected void setField0( int index, Object value ) throws FieldNotFoundException {
			switch ( index) {
			case 0: _approveDetailsObj = (DataObject)value; 
			break;
			case 1: _approvalObj = (DataObject)value; 
			break;
			case 2: _body = (DataObject)value; 
			break;
			case 3: _exObj = (DataObject)value; 
			break;
			case 4: _flow = (DataObject)value; 
			break;
			case 5: _obj = (DataObject)value; 
			break;
			case 6: _referenceObj = (DataObject)value; 
			break;
			case 7: _userLogAudit = (DataObject)value; 
			break;
			case 8: _tableName = (String)value; 
			break;
			case 9: _CloneID = (String)value; 
			break;
			case 10: _oldData = (byte[])value; 
			break;
			case 11: _newData = (byte[])value; 
			break;
			case 12: _FmetaInfo = (String)value; 
			break;
			case 13: _oldObj = (DataObject)value; 
			break;
			case 14: _newObj = (DataObject)value; 
			break;
			case 15: _userProfileColl = (DataObjectSection)value; 
			break;
			case 16: _index = ((Number)value).intValue(); 
			break;
			case 17: _userReference = (DataObject)value; 
			break;
			case 18: _resObj = (DataObject)value; 
			break;
			case 19: _roleObj = (DataObject)value; 
			break;
			default: 
			super.setField0(index,value);
			break;
		}
	}
		
		/**
		 * Maps a section slot to the element class to build; slots typed only as DataObject (5, 6,
		 * 13, 14, 18) and non-section slots fall to the base class.
		 */
		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch ( sectionIndex) {
			case 0: return new ApprovalDetailsNormalizedObject();
		case 1: return new ApprovalNormalizedObject();
		case 2: return new RoleNormalizedObject();
		case 3: return new TransformException();
		case 4: return new TransformException();
		case 7: return new UserLogAuditNormalizedObject();
		case 15: return new UserProfileNormalizedObject();
		case 17: return new UserReferenceNormalizedObject();
		case 19: return new RoleNormalizedObject();
		}
		return super.createSectionElement( sectionIndex, parentSection );
		}
		
		/**
		 * Static metadata shared by all instances, set up during class loading.
		 */
		public  DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		/**
		 * Marks the slot as set and returns a new empty section described by that slot's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl( int index) { super.setNotNull(index); return  new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index)); }
	
		/**
		 * Creates the metadata on first call; the static block's call ensures it exists before any
		 * instance is built.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact name Variables; a null type throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf( String type ) {
			if (type.equals("Variables")) return true;
			return false;
		}
	}
	
	
	/**
	 * Input shape: the three variables with INPUT or IN/OUT scope, in the order 0 to 2 that run0
	 * reads them.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject implements NormalizedObject
	{
			protected static DataObjectMetaInfoImpl metaInfo;
			private DataObject _approveDetailsObj;
			private DataObject _approvalObj;
			private DataObject _body;
		public static final String TARGET_NAMESPACE = null ;
		public static final String THIS_TYPE = "InputVariables";
			private static final long serialVersionUID = -2418145978043153204L;
		
		static {
				// Same order and bounds as the first three entries of Variables, so slot numbers
				// line up between the two.
				getMetaInfoForClass().initFields(
				           new FieldMetaInfo[] { 
						new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
						new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"),
						new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
				} 
		);
	}	
			
		public InputVariables() {
			reset();
		}
	
			/**
			 * Nulls all three input slots.
			 */
			public void reset() {
			super.reset();
			_approveDetailsObj = null;
			_approvalObj = null;
			_body = null;
		}

			/**
			 * Same checks as the matching Variables accessors: slot checked on read, class checked
			 * on write.
			 */
			public final DataObject getApproveDetailsObj() { super.ensureNotNull(0); return _approveDetailsObj; }
			public final void setApproveDetailsObj(DataObject value) { super.setNull(0, value == null); if (value != null && ! (value instanceof ApprovalDetailsNormalizedObject)) { throwTypeMismatch(0); } _approveDetailsObj = value; }
			public final DataObject getApprovalObj() { super.ensureNotNull(1); return _approvalObj; }
			public final void setApprovalObj(DataObject value) { super.setNull(1, value == null); if (value != null && ! (value instanceof ApprovalNormalizedObject)) { throwTypeMismatch(1); } _approvalObj = value; }
			public final DataObject getBody() { super.ensureNotNull(2); return _body; }
			public final void setBody(DataObject value) { super.setNull(2, value == null); if (value != null && ! (value instanceof RoleNormalizedObject)) { throwTypeMismatch(2); } _body = value; }
	
		/**
		 * Read by slot number; numbers past 2 go to the base class.
		 */
		protected Object getField0( int index ) throws FieldNotFoundException {
			switch ( index) {
			case 0: return _approveDetailsObj;
			case 1: return _approvalObj;
			case 2: return _body;
			default: 
			return super.getField0(index);
		}
	}

		/**
		 * Write by slot number with plain casts and no class check.
		 */
		protected void setField0( int index, Object value ) throws FieldNotFoundException {
			switch ( index) {
			case 0: _approveDetailsObj = (DataObject)value; 
			break;
			case 1: _approvalObj = (DataObject)value; 
			break;
			case 2: _body = (DataObject)value; 
			break;
			default: 
			super.setField0(index,value);
			break;
		}
	}
		
		/**
		 * Builds the element class for each of the three input slots.
		 */
		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch ( sectionIndex) {
			case 0: return new ApprovalDetailsNormalizedObject();
		case 1: return new ApprovalNormalizedObject();
		case 2: return new RoleNormalizedObject();
		}
		return super.createSectionElement( sectionIndex, parentSection );
		}
		
		/**
		 * Static metadata shared by all instances of the input shape.
		 */
		public  DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		/**
		 * Marks the slot as set and returns an empty section for it.
		 */
		public DataObjectSectionImpl createSectionImpl( int index) { super.setNotNull(index); return  new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index)); }
	
		/**
		 * Creates the input metadata on first call, during class loading.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact name InputVariables.
		 */
		public boolean instanceOf( String type ) {
			if (type.equals("InputVariables")) return true;
			return false;
		}
	}
	
	
	/**
	 * Output shape: slot 0 holds approveDetailsObj (IN/OUT) and slot 1 exObj, filled by run0 from
	 * Variables slots 0 and 3.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject implements NormalizedObject
	{
			protected static DataObjectMetaInfoImpl metaInfo;
			private DataObject _approveDetailsObj;
			private DataObject _exObj;
		public static final String TARGET_NAMESPACE = null ;
		public static final String THIS_TYPE = "OutputVariables";
			private static final long serialVersionUID = -6834070779206380555L;
		
		static {
				// Only approveDetailsObj is required here; exObj may stay unset.
				getMetaInfoForClass().initFields(
				           new FieldMetaInfo[] { 
						new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
						new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
				} 
		);
	}	
			
		public OutputVariables() {
			reset();
		}
	
			/**
			 * Nulls both output slots.
			 */
			public void reset() {
			super.reset();
			_approveDetailsObj = null;
			_exObj = null;
		}

			/**
			 * Slot checked on read; on write only ApprovalDetailsNormalizedObject is accepted.
			 */
			public final DataObject getApproveDetailsObj() { super.ensureNotNull(0); return _approveDetailsObj; }
			public final void setApproveDetailsObj(DataObject value) { super.setNull(0, value == null); if (value != null && ! (value instanceof ApprovalDetailsNormalizedObject)) { throwTypeMismatch(0); } _approveDetailsObj = value; }
			/**
			 * exObj accepts only TransformException values.
			 */
			public final DataObject getExObj() { super.ensureNotNull(1); return _exObj; }
			public final void setExObj(DataObject value) { super.setNull(1, value == null); if (value != null && ! (value instanceof TransformException)) { throwTypeMismatch(1); } _exObj = value; }
	
		/**
		 * Read by slot number; numbers past 1 go to the base class.
		 */
		protected Object getField0( int index ) throws FieldNotFoundException {
			switch ( index) {
			case 0: return _approveDetailsObj;
			case 1: return _exObj;
			default: 
			return super.getField0(index);
		}
	}

		/**
		 * Write by slot number with plain casts and no class check.
		 */
		protected void setField0( int index, Object value ) throws FieldNotFoundException {
			switch ( index) {
			case 0: _approveDetailsObj = (DataObject)value; 
			break;
			case 1: _exObj = (DataObject)value; 
			break;
			default: 
			super.setField0(index,value);
			break;
		}
	}
		
		/**
		 * Builds the element class for each of the two output slots.
		 */
		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch ( sectionIndex) {
			case 0: return new ApprovalDetailsNormalizedObject();
		case 1: return new TransformException();
		}
		return super.createSectionElement( sectionIndex, parentSection );
		}
		
		/**
		 * Static metadata shared by all instances of the output shape.
		 */
		public  DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		/**
		 * Marks the slot as set and returns an empty section for it.
		 */
		public DataObjectSectionImpl createSectionImpl( int index) { super.setNotNull(index); return  new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index)); }
	
		/**
		 * Creates the output metadata on first call, during class loading.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact name OutputVariables.
		 */
		public boolean instanceOf( String type ) {
			if (type.equals("OutputVariables")) return true;
			return false;
		}
	}
}
