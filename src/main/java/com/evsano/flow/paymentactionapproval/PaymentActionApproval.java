/*
 * Handles the outcome of a payment approval request. runFlow, or either run0, loads the approval
 * details, the approval decision and the payment body into one shared Variables holder.
 * executeInternal then runs the activities in a fixed order. Custom1 copies the payload bytes out
 * of the approval details, and If2 branches on the decision. On approval it writes an audit entry
 * and passes the payload to the accepted or rejected approval flow, chosen by the details' state.
 * On refusal it parses the payload as payment control data, audits the rejection, resets the hold
 * status in the database and updates the approval details in another flow.
 */
package com.evsano.flow.paymentactionapproval;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow whose activity methods share state through _variables and the _stopped flag rather
 * than through parameters or return values, so they only work in the order executeInternal calls
 * them.
 */
public
class
PaymentActionApproval
extends
	AbstractMessageFlow
{
	/**
	 * Sub-flow handles for the accepted and rejected paths, looked up by name on first use and
	 * kept for later runs of this instance.
	 */
	MessageFlow PaymentAcceptedApproval_SO;
	MessageFlow PaymentRejectedApproval_SO;
	/**
	 * Parser for the payment control data message, looked up once and reused by Parse10Activity.
	 */
	InternalMessage PaymentControlData_SO;
	MessageFlow UpdateApprovalDetailsInNewTransaction_SO;
	/**
	 * Audit flow handles, reassigned by a fresh lookup on every call of Invoke7Activity and
	 * Invoke3Activity.
	 */
	MessageFlow Invoke7_SO;
	MessageFlow Invoke3_SO;
	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal run; If2Activity
	 * returns early when it is set.
	 */
	boolean _stopped;
	/**
	 * Only reset to false in executeInternal; no shown activity reads it.
	 */
	boolean _resume;
	
	public
	PaymentActionApproval
		( 
		
		)
	{
		super( "PaymentActionApproval" );
	}

	private
	void
	Start1Activity
		( 
		
		)
		throws
			TransformException,
			RemoteException,
			NamingException
	{
		activityEnteredTrace( "Start1", "Start" );
	}

	private
	void
	If1Activity
		( 
		
		)
		throws
			TransformException,
			RemoteException,
			NamingException
	{
		// The state match ignores case, so "acceptpayment" also takes the accepted path. Any other
		// state, including one that does not match, goes to the rejected approval flow. Both
		// branches end the run through Stop1Activity.
		activityEnteredTrace( "If1", "Is State AcceptPayment?" );
		if ( TextFunctions.equalIgnoreCase( ( ( ApprovalDetailsNormalizedObject )  _variables.getApproveDetailsObj() ).getState(), "AcceptPayment" ) )
		{
			Invoke1Activity(  );
			Stop1Activity(  );
		}
		else
		{
			Invoke2Activity(  );
			Stop1Activity(  );
		}
	}

	private
	void
	Invoke1Activity
		( 
		
		)
		throws
			TransformException,
			RemoteException,
			NamingException
	{
		activityEnteredTrace( "Invoke1", "Payment Accepted Approval" );
		// Passes variable slot 4 (the payload bytes set by Custom1Activity) as the only argument.
		// The sub-flow is expected to return no outputs.
		Object[] messageFlowResult = null;
		if ( PaymentAcceptedApproval_SO == null )
			PaymentAcceptedApproval_SO = lookupMessageFlow( "PaymentAcceptedApproval" );
		TransformContext invoke1Context = createNewContext(  );
		messageFlowResult = PaymentAcceptedApproval_SO.run(new Object[] { ( byte[] )  _variables.getField( 4 ) }, invoke1Context );
		assertOutputCount( messageFlowResult, 0 );
	}

	private
	void
	Invoke2Activity
		( 
		
		)
		throws
			TransformException,
			RemoteException,
			NamingException
	{
		activityEnteredTrace( "Invoke2", "Payment Rejected Approval" );
		// Mirrors Invoke1Activity and sends the same payload bytes, but to the rejected approval
		// flow.
		Object[] messageFlowResult = null;
		if ( PaymentRejectedApproval_SO == null )
			PaymentRejectedApproval_SO = lookupMessageFlow( "PaymentRejectedApproval" );
		TransformContext invoke2Context = createNewContext(  );
		messageFlowResult = PaymentRejectedApproval_SO.run(new Object[] { ( byte[] )  _variables.getField( 4 ) }, invoke2Context );
		assertOutputCount( messageFlowResult, 0 );
	}

	private
	void
	Stop1Activity
		( 
		
		)
		throws
			TransformException,
			RemoteException,
			NamingException
	{
		activityEnteredTrace( "Stop1", "Stop" );
		_stopped = true;
	}

	private
	void
	If2Activity
		( 
		
		)
		throws
			TransformException,
			RemoteException,
			NamingException
	{
		activityEnteredTrace( "If2", "Is Approved" );
		// Approved: write the audit entry first, then route by state. Not approved: the payload
		// must be parsed before Custom9Activity can read the status and payment ID from the parsed
		// object. The status is updated before the approval details are written by the sub-flow.
		if ( ( ( ApprovalNormalizedObject )  _variables.getApprovalObj() ).getIsApproved() )
		{
			Invoke7Activity(  );
			If1Activity(  );
			// If1Activity always ends in Stop1Activity, so this return is taken on every approved
			// run.
			if ( _stopped )
			{
				return;
			}
		}
		else
		{
			Parse10Activity(  );
			Invoke3Activity(  );
			Custom9Activity(  );
			Invoke27Activity(  );
			Stop1Activity(  );
		}
	}

	private
	void
	Parse10Activity
		( 
		
		)
		throws
			TransformException,
			RemoteException,
			NamingException
	{
		activityEnteredTrace( "Parse10", "Parse Payment Control Data" );
		if ( PaymentControlData_SO == null )
			PaymentControlData_SO = lookupInternalMessage( "PaymentControlData" );
		// Slot 4 holds the payload bytes copied by Custom1Activity; parsing needs them to be
		// present.
		ensureVariableNotNull( 4 );
		TransformContext parse10Context = createNewContext(  );
		// Disables derived types for this parse only, because the property is set on a context
		// created just for it.
		parse10Context.setProperty("allow.derived.types", "false" );
		// Clears the previous parsed object before parsing, so a parse that throws leaves the slot
		// null instead of holding a stale object.
		_variables.setPcdObj( null );
		DataObject messageObject = ( DataObject )  PaymentControlData_SO.parse(new ByteArrayInputSource(  _variables.getNewData() ), parse10Context );
		_variables.setPcdObj( messageObject );
	}

	private
	void
	Custom9Activity
		( 
		
		)
		throws
			TransformException,
			RemoteException,
			NamingException
	{
		activityEnteredTrace( "Custom9", "UpdatePCDStatus" );
		// Only two exact, case-sensitive statuses are rewritten. For example,
		// "HOLD-WAITFORAPPROVAL" becomes the common HOLD status and
		// "RISK_FILTER_HOLD-WAITFORAPPROVAL" becomes the risk-filter hold status. Any other
		// status, or a null one, leaves the database row untouched.
		String pcdStatus = ( String )  DataObjectFunctions.objGetString( ( PaymentControlDataNormalizedObject )  _variables.getPcdObj(), "Status" );
		if ( TextFunctions.equal( pcdStatus, "RISK_FILTER_HOLD-WAITFORAPPROVAL" ) )
		{
			StringBuffer riskFilterQueryBuffer = TextFunctions.createStringBuffer( 59 );
			riskFilterQueryBuffer = TextFunctions.append( riskFilterQueryBuffer, "update paymentcontroldata set status= ? where paymentid = ?" );
			String riskFilterQuery = ( String )  FormatFunctions.toText( riskFilterQueryBuffer );
			// Parameter order must match the placeholders in the query: the new status binds to
			// the first "?" and the payment ID from the parsed control data binds to the second.
			DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(), riskFilterQuery, new Object[] { VolPayCommonResourcesresources.getPCDSTATUS_RISK_FILTER_HOLD(), ( String )  ( ( PaymentControlDataNormalizedObject )  _variables.getPcdObj() ).getPaymentID() } );
		}
		else if ( TextFunctions.equal( pcdStatus, "HOLD-WAITFORAPPROVAL" ) )
		{
			StringBuffer holdQueryBuffer = TextFunctions.createStringBuffer( 59 );
			holdQueryBuffer = TextFunctions.append( holdQueryBuffer, "update paymentcontroldata set status= ? where paymentid = ?" );
			String holdQuery = ( String )  FormatFunctions.toText( holdQueryBuffer );
			DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(), holdQuery, new Object[] { VolPayCommonResourcesresources.getPCDSTATUS_HOLD(), ( String )  ( ( PaymentControlDataNormalizedObject )  _variables.getPcdObj() ).getPaymentID() } );
		}
	}

	private
	void
	Invoke27Activity
		( 
		
		)
		throws
			TransformException,
			RemoteException,
			NamingException
	{
		activityEnteredTrace( "Invoke27", "Update Approval Details In New Transaction" );
		Object[] messageFlowResult = null;
		if ( UpdateApprovalDetailsInNewTransaction_SO == null )
			UpdateApprovalDetailsInNewTransaction_SO = lookupMessageFlow( "UpdateApprovalDetailsInNewTransaction" );
		TransformContext invoke27Context = createNewContext(  );
		// Sends the approval details object (slot 0) to a separate flow. Judging by its name, that
		// flow writes it in its own transaction. No outputs are expected back.
		messageFlowResult = UpdateApprovalDetailsInNewTransaction_SO.run(new Object[] { ( DataObject )  _variables.getField( 0 ) }, invoke27Context );
		assertOutputCount( messageFlowResult, 0 );
	}

	private
	void
	Custom1Activity
		( 
		
		)
		throws
			TransformException,
			RemoteException,
			NamingException
	{
		activityEnteredTrace( "Custom1", "Init" );
		// Copies field 5 of the approval details into slot 4 (newData). This slot is the payload
		// that the accepted and rejected flows receive and that Parse10Activity parses. It must
		// run before If2Activity.
		_variables.setField( 4,    ( byte[] )  ( ( ApprovalDetailsNormalizedObject )  _variables.getApproveDetailsObj() ).getField( 5 ) );
	}

	private
	void
	Invoke7Activity
		( 
		
		)
		throws
			TransformException,
			RemoteException,
			NamingException
	{
		activityEnteredTrace( "Invoke7", "Log Audit" );
		Object[] messageFlowResult = null;
		// Builds "Payment Waiting at <Status> is approved by : " from the body's Status. The user
		// ID and optional comments are appended when the message is assembled below.
		StringBuffer approvedAuditBuffer = TextFunctions.createStringBuffer( 64 );
		approvedAuditBuffer = TextFunctions.append( approvedAuditBuffer, "Payment Waiting at " );
		approvedAuditBuffer = TextFunctions.append( approvedAuditBuffer, DataObjectFunctions.objGetString( ( DataObject )  _variables.getBody(), "Status" ) );
		approvedAuditBuffer = TextFunctions.append( approvedAuditBuffer, " is approved by : " );
		// The comment suffix is built even when Notes is empty. It is only appended if Notes is
		// non-null and has at least one character.
		StringBuffer approvedNotesBuffer = TextFunctions.createStringBuffer( 47 );
		approvedNotesBuffer = TextFunctions.append( approvedNotesBuffer, ". Comments :  " );
		approvedNotesBuffer = TextFunctions.append( approvedNotesBuffer, DataObjectFunctions.objGetString( ( ApprovalNormalizedObject )  _variables.getApprovalObj(), "Notes" ) );
		Invoke7_SO = lookupMessageFlow( "LogAudit_Debug_Instr_No_Cache" );
		TransformContext invoke7Context = createNewContext(  );
		// Arguments are InstructionID, PaymentID, the approval log event code, the header.userid
		// context property, and the message. For example, Status "REVIEW", user "u1" and Notes
		// "ok" give "Payment Waiting at REVIEW is approved by : u1. Comments :  ok". With empty
		// Notes the message is "Payment Waiting at REVIEW is approved by : u1".
		messageFlowResult = Invoke7_SO.run(new Object[] { ( String )  DataObjectFunctions.objGetString( ( DataObject )  _variables.getBody(), "InstructionID" ), ( String )  DataObjectFunctions.objGetString( ( DataObject )  _variables.getBody(), "PaymentID" ), VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(), ( String )  UtilFunctions.getContextProperty( getTransformContext(), "header.userid" ), TextFunctions.concat( TextFunctions.concat( FormatFunctions.toText( approvedAuditBuffer ), ( String )  UtilFunctions.getContextProperty( getTransformContext(), "header.userid" ) ), ( ObjectFunctions.isNotNull( DataObjectFunctions.objGetString( ( ApprovalNormalizedObject )  _variables.getApprovalObj(), "Notes" ) ) && TextFunctions.length( DataObjectFunctions.objGetString( ( ApprovalNormalizedObject )  _variables.getApprovalObj(), "Notes" ) ) > 0 ) ? FormatFunctions.toText( approvedNotesBuffer ) : "" ) }, invoke7Context );
		assertOutputCount( messageFlowResult, 0 );
	}

	private
	void
	Invoke3Activity
		( 
		
		)
		throws
			TransformException,
			RemoteException,
			NamingException
	{
		activityEnteredTrace( "Invoke3", "Log Audit" );
		Object[] messageFlowResult = null;
		// Same audit message shape as Invoke7Activity, with "is rejected by : " in place of "is
		// approved by : ".
		StringBuffer rejectedAuditBuffer = TextFunctions.createStringBuffer( 64 );
		rejectedAuditBuffer = TextFunctions.append( rejectedAuditBuffer, "Payment Waiting at " );
		rejectedAuditBuffer = TextFunctions.append( rejectedAuditBuffer, DataObjectFunctions.objGetString( ( DataObject )  _variables.getBody(), "Status" ) );
		rejectedAuditBuffer = TextFunctions.append( rejectedAuditBuffer, " is rejected by : " );
		StringBuffer rejectedNotesBuffer = TextFunctions.createStringBuffer( 47 );
		rejectedNotesBuffer = TextFunctions.append( rejectedNotesBuffer, ". Comments :  " );
		rejectedNotesBuffer = TextFunctions.append( rejectedNotesBuffer, DataObjectFunctions.objGetString( ( ApprovalNormalizedObject )  _variables.getApprovalObj(), "Notes" ) );
		Invoke3_SO = lookupMessageFlow( "LogAudit_Debug_Instr_No_Cache" );
		TransformContext invoke3Context = createNewContext(  );
		// Sends the same five arguments in the same order as the approval audit, so the audit flow
		// receives rejections under the same event code.
		messageFlowResult = Invoke3_SO.run(new Object[] { ( String )  DataObjectFunctions.objGetString( ( DataObject )  _variables.getBody(), "InstructionID" ), ( String )  DataObjectFunctions.objGetString( ( DataObject )  _variables.getBody(), "PaymentID" ), VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(), ( String )  UtilFunctions.getContextProperty( getTransformContext(), "header.userid" ), TextFunctions.concat( TextFunctions.concat( FormatFunctions.toText( rejectedAuditBuffer ), ( String )  UtilFunctions.getContextProperty( getTransformContext(), "header.userid" ) ), ( ObjectFunctions.isNotNull( DataObjectFunctions.objGetString( ( ApprovalNormalizedObject )  _variables.getApprovalObj(), "Notes" ) ) && TextFunctions.length( DataObjectFunctions.objGetString( ( ApprovalNormalizedObject )  _variables.getApprovalObj(), "Notes" ) ) > 0 ) ? FormatFunctions.toText( rejectedNotesBuffer ) : "" ) }, invoke3Context );
		assertOutputCount( messageFlowResult, 0 );
	}

	protected
	void
	clearVariables
		( 
		
		)
	{
		
		// Clears all six slots and their null flags. runFlow calls this before loading new inputs,
		// so parsed data from an earlier run does not carry over.
		_variables.reset(  );
	}

	protected
	Object[]
	run0
		( Object[] processArgs
		, TransformContext context
		)
			throws
				TransformException,
				RemoteException
	{
		// Expects exactly the three input slots in order: approval details, approval decision,
		// body. The first two must be non-null. The body is stored without that check.
		ensureVariableCount( processArgs, 3 );
		_variables.setField( 0, processArgs[ 0 ] );
		ensureInputVariableNotNull( 0 );
		_variables.setField( 1, processArgs[ 1 ] );
		ensureInputVariableNotNull( 1 );
		_variables.setField( 2, processArgs[ 2 ] );
		executeInternal(  );
		ensureOutputVariableNotNull( 0 );
		// The result pairs the in/out approval details (slot 0) with the exception object (slot
		// 3), which may be null.
		return new Object[] { ( DataObject )  _variables.getField( 0 ), ( DataObject )  _variables.getField( 3 ) };
	}

	protected
	DataObject
	run0
		( DataObject processArgs
		, TransformContext context
		)
			throws
				TransformException,
				RemoteException
	{
		// Reads inputs by position from an InputVariables-shaped object, whose slot order 0 to 2
		// matches Variables.
		_variables.setField( 0,    ( DataObject )  processArgs.getField( 0 ) );
		ensureInputVariableNotNull( 0 );
		_variables.setField( 1,    ( DataObject )  processArgs.getField( 1 ) );
		ensureInputVariableNotNull( 1 );
		_variables.setField( 2,    ( DataObject )  processArgs.getField( 2 ) );
		executeInternal(  );
		DataObject outputObj = ( DataObject )  createOutputDataObject(  );
		outputObj.setField( 0, ( DataObject )  _variables.getField( 0 ) );
		ensureOutputVariableNotNull( 0 );
		// Variables slot 3 (exObj) maps to output field 1, because OutputVariables keeps only
		// approveDetailsObj and exObj.
		outputObj.setField( 1, ( DataObject )  _variables.getField( 3 ) );
		return outputObj;
	}

	public
	Object[]
	runFlow
		( DataObject _approveDetailsObj
		, DataObject _approvalObj
		, DataObject _body
		)
			throws
				TransformException,
				RemoteException
	{
		// Unlike the run0 overloads, this entry point resets the holder itself before setting the
		// inputs through the typed setters. Those setters reject objects of the wrong class.
		clearVariables(  );
		_variables.setApproveDetailsObj( _approveDetailsObj );
		_variables.setApprovalObj( _approvalObj );
		_variables.setBody( _body );
		executeInternal(  );
		ensureOutputVariableNotNull( 0 );
		return new Object[] { ( DataObject )  _variables.getField( 0 ), ( DataObject )  _variables.getField( 3 ) };
	}
	
	private
	void
	executeInternal
		( 
		
		)
			throws
				TransformException,
				RemoteException
	{
		// super.init runs before the flags are reset, so every run starts with _stopped and
		// _resume false whatever the previous run left.
		super.init(  );
		try
		{
			{
				_stopped = false;
				_resume = false;
				Start1Activity(  );
				Custom1Activity(  );
				If2Activity(  );
				if (  !_stopped )
				{
				}
			}
		}
		catch ( Exception e )
		{
			// Any exception from an activity, including a failed parse, database update or
			// sub-flow call, is passed to handleException instead of escaping directly.
			handleException( e );			
		}
	}

	public static void main( String args[] ) throws Exception
	{
		LoggingUtil.enableLogging( "log.xml" );
		// Exactly three command-line arguments are required; otherwise the program prints a
		// message and exits without running the flow.
		if ( args.length != 3 ) {
			System.out.println("Invalid number of arguments");
			return;
		}

		PaymentActionApproval flow = new PaymentActionApproval();
		Object[] ret = flow.runFlow( null /*put field 0*/ , null /*put field 1*/ , null /*put field 2*/ );

		for (int i = 0; i<ret.length; i++ ) {
			// Byte-array results are written raw and followed by a newline; other results print
			// through their string form.
			if ( ret[ i ] instanceof byte[] ) {
				System.out.write( (byte[]) ret[ i ] );
				System.out.println();
			} else {
				System.out.println( ret[ i ] );
			}
		}
	}

	/**
	 * Holds every variable of one run in fixed slots: 0 approveDetailsObj, 1 approvalObj, 2 body,
	 * 3 exObj, 4 newData, 5 pcdObj. The field order in the static initializer, the
	 * getField0/setField0 switches and the ensureNotNull/setNull indices must all stay aligned.
	 */
	public static
	class
	Variables
	extends
		AbstractNormalizedObject
	implements
		NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _approveDetailsObj;
		private DataObject _approvalObj;
		private DataObject _body;
		private DataObject _exObj;
		private byte[] _newData;
		private DataObject _pcdObj;
		
		public static final String TARGET_NAMESPACE = null;
		public  static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -4504594929286543298L;
		
		static
		{
			DataObjectMetaInfoImpl meta = getMetaInfoForClass();
			// Registers the slots in index order with minimum and maximum occurrence and scope.
			// Approval details and the approval decision are required once each, the body and the
			// exception at most once, and the two LOCAL slots exist only inside a run.
			meta.initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl( null, "approveDetailsObj", 1, 1 ).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl( null, "approvalObj", 1, 1 ).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl( null, "body", 0, 1 ).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl( null, "exObj", 0, 1 ).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl( "newData", DesignerTypes.BINARY_TYPE, false ).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl( null, "pcdObj", 0, 1 ).setProperty("scope", "LOCAL")
			});
		}
		
		public
		Variables()
		{
			reset(  );
		}
		
		public
		void
		reset()
		{
			super.reset(  );
			_approveDetailsObj = null;
			_approvalObj = null;
			_body = null;
			_exObj = null;
			_newData = null;
			_pcdObj = null;
		}
		
		public
		final
		DataObject
		getApproveDetailsObj()
			  
			  
		{
			super.ensureNotNull( 0 );
			return _approveDetailsObj;
		}
		
		public
		final
		void
		setApproveDetailsObj( DataObject value)
		{
			// Records the null flag before the type check. A value that is not an
			// ApprovalDetailsNormalizedObject still marks the slot non-null before
			// throwTypeMismatch is called.
			super.setNull( 0, value == null );
			if ( value != null && ! ( value instanceof ApprovalDetailsNormalizedObject ) )
				throwTypeMismatch( 0 );
			_approveDetailsObj = value;
		}
		
		public
		final
		DataObject
		getApprovalObj()
			  
			  
		{
			super.ensureNotNull( 1 );
			return _approvalObj;
		}
		
		public
		final
		void
		setApprovalObj( DataObject value)
		{
			super.setNull( 1, value == null );
			if ( value != null && ! ( value instanceof ApprovalNormalizedObject ) )
				throwTypeMismatch( 1 );
			_approvalObj = value;
		}
		
		public
		final
		DataObject
		getBody()
			  
			  
		{
			super.ensureNotNull( 2 );
			return _body;
		}
		
		public
		final
		void
		setBody( DataObject value)
		{
			super.setNull( 2, value == null );
			if ( value != null && ! ( value instanceof DataObject ) )
				throwTypeMismatch( 2 );
			_body = value;
		}
		
		public
		final
		DataObject
		getExObj()
			  
			  
		{
			super.ensureNotNull( 3 );
			return _exObj;
		}
		
		public
		final
		void
		setExObj( DataObject value)
		{
			super.setNull( 3, value == null );
			// The exception slot accepts only TransformException instances, which are stored here
			// as DataObject.
			if ( value != null && ! ( value instanceof TransformException ) )
				throwTypeMismatch( 3 );
			_exObj = value;
		}
		
		public
		final
		byte[]
		getNewData()
			  
			  
		{
			super.ensureNotNull( 4 );
			return _newData;
		}
		
		public
		final
		void
		setNewData( byte[] value)
		{
			// The byte slot has no type check; only its null flag is kept.
			super.setNull( 4, value == null );
			_newData = value;
		}
		
		public
		final
		DataObject
		getPcdObj()
			  
			  
		{
			super.ensureNotNull( 5 );
			return _pcdObj;
		}
		
		public
		final
		void
		setPcdObj( DataObject value)
		{
			super.setNull( 5, value == null );
			if ( value != null && ! ( value instanceof PaymentControlDataNormalizedObject ) )
				throwTypeMismatch( 5 );
			_pcdObj = value;
		}
		
		/**
		 * Positional read used by getField; indices outside 0 to 5 are passed to the base class.
		 */
		protected
		Object
		getField0( int index )
			throws
				FieldNotFoundException
		{
			switch ( index )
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
					return _newData;
				case 5:
					return _pcdObj;
			}
			return super.getField0( index );
		}
		
		/**
		 * Positional write used by setField. It casts directly and skips the null-flag and type
		 * checks that the named setters perform.
		 */
		protected
		void
		setField0( int index
			, Object value
			)
			throws
				FieldNotFoundException
		{
			switch ( index )
			{
				case 0:
					_approveDetailsObj = ( DataObject )  value;
					return;
				case 1:
					_approvalObj = ( DataObject )  value;
					return;
				case 2:
					_body = ( DataObject )  value;
					return;
				case 3:
					_exObj = ( DataObject )  value;
					return;
				case 4:
					_newData = ( byte[] )  value;
					return;
				case 5:
					_pcdObj = ( DataObject )  value;
					return;
			}
			super.setField0( index, value );
		}
		
		/**
		 * Creates an empty element of the matching normalized type for section slots 0, 1, 3 and
		 * 5. The body (2) and the byte slot (4) fall through to the base class.
		 */
		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
			switch( sectionIndex ) {
					case 0:
						return new ApprovalDetailsNormalizedObject();
					case 1:
						return new ApprovalNormalizedObject();
					case 3:
						return new TransformException();
					case 5:
						return new PaymentControlDataNormalizedObject();
			}
			return super.createSectionElement( sectionIndex, parentSection );
		}

		public
		DataObjectMetaInfo
		getMetaInfo()
		{
			return metaInfo;
		}
		
		public
		DataObjectSectionImpl
		createSectionImpl( int index
			)
		{
			super.setNotNull( index );
			// Marks the slot non-null before returning the new section wrapper, so creating a
			// section counts as filling it.
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
		}
		
		public
		static
		DataObjectMetaInfoImpl
		getMetaInfoForClass()
		{
			// Built lazily on first call. The static initializer's call is normally that first
			// call, and it fills in the fields.
			if ( metaInfo == null )
			{
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE );
				metaInfo.setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ) );
			}
			return metaInfo;
		}
		
		public
		boolean
		instanceOf( String type )
		{
			// Matches only the exact type name "Variables", with no inheritance check.
			if ( type.equals(THIS_TYPE))
				return true;
			return false;
		}
		
	}

	/**
	 * Input shape for run0(DataObject): the first three Variables slots in the same order, so
	 * positions 0 to 2 copy across directly.
	 */
	public
	static
	class
	InputVariables
	extends
		AbstractNormalizedObject
	implements
		NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _approveDetailsObj;
		private DataObject _approvalObj;
		private DataObject _body;
		
		public static final String TARGET_NAMESPACE = null;
		public  static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -2418145978043153204L;
		
		static
		{
			DataObjectMetaInfoImpl meta = getMetaInfoForClass();
			// Same cardinalities and scopes as the matching Variables entries, so input validation
			// agrees with the full holder.
			meta.initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl( null, "approveDetailsObj", 1, 1 ).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl( null, "approvalObj", 1, 1 ).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl( null, "body", 0, 1 ).setProperty("scope", "INPUT")
			});
		}
		
		public
		InputVariables()
		{
			reset(  );
		}
		
		public
		void
		reset()
		{
			super.reset(  );
			_approveDetailsObj = null;
			_approvalObj = null;
			_body = null;
		}
		
		public
		final
		DataObject
		getApproveDetailsObj()
			  
			  
		{
			super.ensureNotNull( 0 );
			return _approveDetailsObj;
		}
		
		public
		final
		void
		setApproveDetailsObj( DataObject value)
		{
			// Same null-flag-then-type-check sequence as Variables.setApproveDetailsObj.
			super.setNull( 0, value == null );
			if ( value != null && ! ( value instanceof ApprovalDetailsNormalizedObject ) )
				throwTypeMismatch( 0 );
			_approveDetailsObj = value;
		}
		
		public
		final
		DataObject
		getApprovalObj()
			  
			  
		{
			super.ensureNotNull( 1 );
			return _approvalObj;
		}
		
		public
		final
		void
		setApprovalObj( DataObject value)
		{
			super.setNull( 1, value == null );
			if ( value != null && ! ( value instanceof ApprovalNormalizedObject ) )
				throwTypeMismatch( 1 );
			_approvalObj = value;
		}
		
		public
		final
		DataObject
		getBody()
			  
			  
		{
			super.ensureNotNull( 2 );
			return _body;
		}
		
		public
		final
		void
		setBody( DataObject value)
		{
			super.setNull( 2, value == null );
			if ( value != null && ! ( value instanceof DataObject ) )
				throwTypeMismatch( 2 );
			_body = value;
		}
		
		protected
		Object
		getField0( int index )
			throws
				FieldNotFoundException
		{
			switch ( index )
			{
				case 0:
					return _approveDetailsObj;
				case 1:
					return _approvalObj;
				case 2:
					return _body;
			}
			return super.getField0( index );
		}
		
		protected
		void
		setField0( int index
			, Object value
			)
			throws
				FieldNotFoundException
		{
			// Accepts only indices 0 to 2 directly; any other index goes to the base class.
			switch ( index )
			{
				case 0:
					_approveDetailsObj = ( DataObject )  value;
					return;
				case 1:
					_approvalObj = ( DataObject )  value;
					return;
				case 2:
					_body = ( DataObject )  value;
					return;
			}
			super.setField0( index, value );
		}
		
		/**
		 * Only the two required sections get a concrete element type here; the body falls through
		 * to the base class.
		 */
		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
			switch( sectionIndex ) {
					case 0:
						return new ApprovalDetailsNormalizedObject();
					case 1:
						return new ApprovalNormalizedObject();
			}
			return super.createSectionElement( sectionIndex, parentSection );
		}

		public
		DataObjectMetaInfo
		getMetaInfo()
		{
			return metaInfo;
		}
		
		public
		DataObjectSectionImpl
		createSectionImpl( int index
			)
		{
			super.setNotNull( index );
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
		}
		
		public
		static
		DataObjectMetaInfoImpl
		getMetaInfoForClass()
		{
			if ( metaInfo == null )
			{
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE );
				metaInfo.setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ) );
			}
			return metaInfo;
		}
		
		public
		boolean
		instanceOf( String type )
		{
			if ( type.equals(THIS_TYPE))
				return true;
			return false;
		}
		
	}

	/**
	 * Output shape filled by run0(DataObject). Index 0 is the approval details and index 1 is the
	 * exception, which is Variables slot 3.
	 */
	public
	static
	class
	OutputVariables
	extends
		AbstractNormalizedObject
	implements
		NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _approveDetailsObj;
		private DataObject _exObj;
		
		public static final String TARGET_NAMESPACE = null;
		public  static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -6834070779206380555L;
		
		static
		{
			DataObjectMetaInfoImpl meta = getMetaInfoForClass();
			// The exception stays optional (0 to 1), while the approval details are required
			// exactly once.
			meta.initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl( null, "approveDetailsObj", 1, 1 ).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl( null, "exObj", 0, 1 ).setProperty("scope", "OUTPUT")
			});
		}
		
		public
		OutputVariables()
		{
			reset(  );
		}
		
		public
		void
		reset()
		{
			super.reset(  );
			_approveDetailsObj = null;
			_exObj = null;
		}
		
		public
		final
		DataObject
		getApproveDetailsObj()
			  
			  
		{
			super.ensureNotNull( 0 );
			return _approveDetailsObj;
		}
		
		public
		final
		void
		setApproveDetailsObj( DataObject value)
		{
			super.setNull( 0, value == null );
			if ( value != null && ! ( value instanceof ApprovalDetailsNormalizedObject ) )
				throwTypeMismatch( 0 );
			_approveDetailsObj = value;
		}
		
		public
		final
		DataObject
		getExObj()
			  
			  
		{
			super.ensureNotNull( 1 );
			return _exObj;
		}
		
		public
		final
		void
		setExObj( DataObject value)
		{
			// Index 1 here corresponds to index 3 in Variables, so the null-flag indices differ
			// between the two classes for the same exception object.
			super.setNull( 1, value == null );
			if ( value != null && ! ( value instanceof TransformException ) )
				throwTypeMismatch( 1 );
			_exObj = value;
		}
		
		protected
		Object
		getField0( int index )
			throws
				FieldNotFoundException
		{
			switch ( index )
			{
				case 0:
					return _approveDetailsObj;
				case 1:
					return _exObj;
			}
			return super.getField0( index );
		}
		
		protected
		void
		setField0( int index
			, Object value
			)
			throws
				FieldNotFoundException
		{
			switch ( index )
			{
				case 0:
					_approveDetailsObj = ( DataObject )  value;
					return;
				case 1:
					_exObj = ( DataObject )  value;
					return;
			}
			super.setField0( index, value );
		}
		
		/**
		 * Section index 1 yields a TransformException, matching the type check in setExObj.
		 */
		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
			switch( sectionIndex ) {
					case 0:
						return new ApprovalDetailsNormalizedObject();
					case 1:
						return new TransformException();
			}
			return super.createSectionElement( sectionIndex, parentSection );
		}

		public
		DataObjectMetaInfo
		getMetaInfo()
		{
			return metaInfo;
		}
		
		public
		DataObjectSectionImpl
		createSectionImpl( int index
			)
		{
			super.setNotNull( index );
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
		}
		
		public
		static
		DataObjectMetaInfoImpl
		getMetaInfoForClass()
		{
			if ( metaInfo == null )
			{
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE );
				metaInfo.setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ) );
			}
			return metaInfo;
		}
		
		public
		boolean
		instanceOf( String type )
		{
			if ( type.equals(THIS_TYPE))
				return true;
			return false;
		}
		
	}
	
	/**
	 * One holder per flow instance. Every activity reads and writes it, and each run overwrites
	 * its slots.
	 */
	Variables _variables = new Variables(  );
	public DataObject getVariables() 
	{
		return _variables;
	}
	/**
	 * Fresh input and output holders are created on each call. run0(DataObject) uses the output
	 * holder to build its result.
	 */
	public DataObject createInputDataObject(  )
	{
		return new PaymentActionApproval.InputVariables(  );
	}
	public DataObject createOutputDataObject(  )
	{
		return new PaymentActionApproval.OutputVariables(  );
	}
}
