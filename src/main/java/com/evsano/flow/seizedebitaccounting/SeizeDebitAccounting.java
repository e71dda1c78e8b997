/*
 * Builds and stores the debit account-postings entry for a payment and links it back to the
 * payment control data (PCD). Each run starts with an empty postings object, which the first
 * mapping replaces with one mapped from the PCD. If the PCD names a debit account, a sub-flow
 * fetches that account, and a second mapping merges PCD and account into the postings. For
 * payments whose type is "INCOMING", stored postings for the payment are queried first, and values
 * from an entry marked "SUS" are copied over. The postings are then persisted and attached to the
 * PCD. Every activity reads and writes one shared Variables object by field index, and a _stopped
 * flag ends the run.
 */
package com.evsano.flow.seizedebitaccounting;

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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.ofaccheck.OFACCheckFunctions;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

public class SeizeDebitAccounting extends AbstractMessageFlow 
{
	/**
	 * Mapping and persistence handles kept on the instance; some are looked up on every call,
	 * others only while still null.
	 */
	MessageMapping Mapping5_SO;
	MessageMapping Mapping3_SO;
	Message Mapping3_Dest_SO;
	PersistenceManager AccountPostingsPM_SO;
	InternalMessage AccountPostings_SO;
	MessageFlow GetCachedAccountByAccountNo_SO;
	/**
	 * Set by Stop1Activity and checked after each branch so that execution returns at once once
	 * the stop activity has run.
	 */
	boolean _stopped;
	boolean _resume;
	
	public SeizeDebitAccounting()
	{
		super( "SeizeDebitAccounting" );
		
	}
	private void Start1Activity() throws TransformException, RemoteException, NamingException 
	{
		//[Start1]
		activityEnteredTrace( "Start1", "Start" );
		//[End Start1]
	}
	private void Stop1Activity() throws TransformException, RemoteException, NamingException 
	{
		//[Stop1]
		activityEnteredTrace( "Stop1", "Stop" );
		_stopped = true;
		//[End Stop1]
	}
	/**
	 * Merges the PCD (slot 0) and the fetched account (slot 7) into the existing postings object
	 * (slot 3). Both sides are wrapped in ad hoc data objects whose field names must match the
	 * names the mapping expects.
	 */
	private void Mapping5Activity() throws TransformException, RemoteException, NamingException 
	{
		//[Mapping5]
		activityEnteredTrace( "Mapping5", "Map <PCD To Debtor Account Postings Entry>" );
		Mapping5_SO = lookupMessageMapping( "PCDToDebtorAccountPostingsEntry" );
		// ##### Multi-source #####
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo( 
				new String[] { "srcObj", "acctObj" }, 
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, 
				DesignerTypes.DATAOBJECT_TYPE } ); 
		DataObject inputMultiSourceObj = createDataObject( inputMultiSourceMeta, 
				new Object[] { ( DataObject )_variables.getField( 0 ), 
				( DataObject )_variables.getField( 7 ) }  ); 
		DataObject Mapping5_inputObj = inputMultiSourceObj;
		
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo( 
				new String[] { "destObj" }, 
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE } ); 
		// The current postings object is handed in as the destination, so the mapping adds to the
		// values Mapping3 set instead of starting from a new object.
		DataObject Mapping5_destObj = createDataObject( outputMultiSourceMeta, 
				new Object[] { ( DataObject )_variables.getField( 3 ) }  ); 
		
		TransformContext Mapping5cxt = createNewContext( );
		Mapping5_destObj = Mapping5_SO.map( Mapping5_inputObj, Mapping5_destObj, Mapping5cxt );
		// The mapped result comes back inside the wrapper, so field 0 ("destObj") is unwrapped and
		// written back to slot 3.
		_variables.setField( 3, Mapping5_destObj.getField( 0) );
		// ###### Multi-source
	
		//[End Mapping5]
	}
	/**
	 * Produces the first postings entry from the PCD. The mapping and its destination message are
	 * looked up on each call, and a new destination object is created from that message.
	 */
	private void Mapping3Activity() throws TransformException, RemoteException, NamingException 
	{
		//[Mapping3]
		activityEnteredTrace( "Mapping3", "Map <PCD To Account Postings Entry>" );
		Mapping3_SO = lookupMessageMapping( "PCDToAccountPostingsEntry" );
		Mapping3_Dest_SO = lookupMessage( Mapping3_SO.getDestinationMessageName() );

	
		// Mapping needs the PCD, so a missing slot 0 is rejected before it is read.
		ensureVariableNotNull( 0 );
		
		DataObject Mapping3_inputObj = (PaymentControlDataNONormalizedObject)_variables.getPaymentControlData();
		// Slot 3 is cleared before mapping, so the object made by Create1Activity is replaced
		// here, not mapped into.
		_variables.setDebitAcccountPostings( null);
		DataObject Mapping3_destObj = Mapping3_Dest_SO.createObject();
		
		TransformContext Mapping3cxt = createNewContext( );
		Mapping3_destObj = Mapping3_SO.map( Mapping3_inputObj, Mapping3_destObj, Mapping3cxt );
		_variables.setDebitAcccountPostings( Mapping3_destObj);
	

		//[End Mapping3]
	}
	/**
	 * Saves the postings in slot 3 and stores the object that persist returns back into slot 3, so
	 * later steps use the persisted instance. The persistence manager is looked up once and then
	 * reused by this method and Query2Activity.
	 */
	private void Persist1Activity() throws TransformException, RemoteException, NamingException 
	{
		//[Persist1]
		activityEnteredTrace( "Persist1", "Persist Account Postings" );
		if( AccountPostingsPM_SO == null )
		{
			AccountPostingsPM_SO = lookupPersistenceManager( "AccountPostingsPM" );
		}
		ensureVariableNotNull( 3 );

		TransformContext Persist1cxt = createNewContext( );
		NormalizedObject nobj = ( AccountPostingsNormalizedObject )_variables.getDebitAcccountPostings();
		nobj = AccountPostingsPM_SO.persist( nobj, Persist1cxt );
		_variables.setDebitAcccountPostings( nobj );
	
		//[End Persist1]
	}
	/**
	 * Sets the PCD's "DBTR_ACCTPSTNGENTRY" property to the postings in slot 3. It runs after
	 * Persist1Activity, so the PCD points at the persisted object.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException 
	{
		//[Custom4]
		activityEnteredTrace( "Custom4", "Set Dbtr Account Posting entry to PCD" );
		OFACCheckFunctions.SetDataObjectProperty((PaymentControlDataNONormalizedObject)( DataObject )_variables.getField( 0 ) , "DBTR_ACCTPSTNGENTRY", (AccountPostingsNormalizedObject)( DataObject )_variables.getField( 3 ) );
		//[End Custom4]
	}
	/**
	 * Puts a new, empty AccountPostings object into slot 3; the message definition is looked up
	 * only on the first call.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException 
	{
		//[Create1]
		activityEnteredTrace( "Create1", "Create Account Postings" );
		if( AccountPostings_SO == null )
		{
			AccountPostings_SO = lookupInternalMessage( "AccountPostings" );//Using Lookup
		}
		_variables.setDebitAcccountPostings( AccountPostings_SO.createObject() );
		//[End Create1]
	}
	/**
	 * Copies PostingEntryType (slot 1) into postings field 9, then sets a status reason from
	 * postings field 20 and TypeOfPmt (slot 2).
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException 
	{
		//[Custom1]
		activityEnteredTrace( "Custom1", "Set PostingEntryType" );
		((AccountPostingsNormalizedObject)_variables.getDebitAcccountPostings()).setField( 9, (String)_variables.getField( 1 ) );
		// Both tests require TypeOfPmt "OUTGOING": field 20 "01" gives "GENERATED", "03" gives
		// "SUCCESS", and any other pair leaves the status reason unchanged, for example "03" with
		// "INCOMING".
		if((TextFunctions.equal(((String)((AccountPostingsNormalizedObject)_variables.getDebitAcccountPostings()).getField( 20 ))  , "01")  && TextFunctions.equal(((String)_variables.getField( 2 ))  , "OUTGOING") )){
		((AccountPostingsNormalizedObject)_variables.getDebitAcccountPostings()).setStatusReason("GENERATED") ;
		}else        if((TextFunctions.equal(((String)((AccountPostingsNormalizedObject)_variables.getDebitAcccountPostings()).getField( 20 ))  , "03")  && TextFunctions.equal(((String)_variables.getField( 2 ))  , "OUTGOING") )){
		((AccountPostingsNormalizedObject)_variables.getDebitAcccountPostings()).setStatusReason("SUCCESS") ;
		}
		//[End Custom1]
	}
	/**
	 * Chooses the path by TypeOfPmt: any value other than "INCOMING", such as "OUTGOING", persists
	 * at once. "INCOMING" first queries stored postings and copies from them. Both paths end by
	 * persisting, linking the postings to the PCD and stopping.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException 
	{
		//[If1]
		activityEnteredTrace( "If1", "Not incoming" );
		
		if(TextFunctions.notEqual((String)_variables.getField( 2 ), "INCOMING"))
		{
			Persist1Activity();
			Custom4Activity();
			Stop1Activity();
		}
		else
		{
			Query2Activity();
			Custom2Activity();
			Persist1Activity();
			Custom4Activity();
			Stop1Activity();
		}
		//[End If1]
	}
	/**
	 * Scans the queried postings collection (slot 4) for entries whose field 6 is "SUS". Each
	 * match overwrites slot 5, so the last match wins. For example, with field 6 values "ABC",
	 * "SUS", "SUS", element 2 is kept.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException 
	{
		//[Custom2]
		activityEnteredTrace( "Custom2", "Wash Account Entries" );
		
		// The loop bound calls secCount on every pass; with an empty collection neither the loop
		// nor the guard body runs.
		if(AggregateFunctions.secCount(_variables.getAccountPosColl()) > 0) {
			for(int i = 0; i < AggregateFunctions.secCount(_variables.getAccountPosColl()); i++) {
		
				if( TextFunctions.equal(	( String )((AccountPostingsNormalizedObject)_variables.getAccountPosColl().getElement(i)).getField( 6 ),	"SUS") )
				{
				
				_variables.setField( 5, 	(AccountPostingsNormalizedObject)_variables.getAccountPosColl().getElement(i) );
				}
			}
		}
		
		
		// When nothing matched, slot 5 keeps whatever value it already held. Only when it is set
		// are fields 4, 6, 5 and 10 (the last a BigDecimal) copied from it into the debit
		// postings.
		if(_variables.isNotNull( 5 ))
		{
			((AccountPostingsNormalizedObject)_variables.getDebitAcccountPostings()).setField( 4, ( String )((AccountPostingsNormalizedObject)_variables.getAccPosObj()).getField( 4 ) );
			((AccountPostingsNormalizedObject)_variables.getDebitAcccountPostings()).setField( 6, ( String )((AccountPostingsNormalizedObject)_variables.getAccPosObj()).getField( 6 ) );
			((AccountPostingsNormalizedObject)_variables.getDebitAcccountPostings()).setField( 5, ( String )((AccountPostingsNormalizedObject)_variables.getAccPosObj()).getField( 5 ) );
			((AccountPostingsNormalizedObject)_variables.getDebitAcccountPostings()).setField( 10, ( BigDecimal )((AccountPostingsNormalizedObject)_variables.getAccPosObj()).getField( 10 ) );
		
				}
		//[End Custom2]
	}
	/**
	 * Loads the stored postings that the "GetDbtrDetails" query returns for the literal "C" and
	 * the PCD's payment ID into section slot 4.
	 */
	private void Query2Activity() throws TransformException, RemoteException, NamingException 
	{
		//[Query2]
		activityEnteredTrace( "Query2", "Query Account posting" );
		if( AccountPostingsPM_SO == null )
		{
			AccountPostingsPM_SO = lookupPersistenceManager( "AccountPostingsPM" );
		}
		
		// An empty list of selected field names is passed to the finder as is.
		StringList selectedFieldNames = new StringList();
		
		TransformContext Query2cxt = createNewContext( );
		NormalizedObjectCollection nobjs = ( NormalizedObjectCollection )AccountPostingsPM_SO.find( "GetDbtrDetails", new Object[] { "C", ((PaymentControlDataNONormalizedObject)_variables.getPaymentControlData()).getPaymentID() }, selectedFieldNames, false, Query2cxt );

		DataObjectSection secField = _variables.getAccountPosColl();
		// The section is cleared before the results are added, so entries from an earlier run or
		// call do not pile up with the new ones.
		secField.clear();
		secField.addAll( nobjs );
	
		//[End Query2]
	}
	/**
	 * Reads the debit party's account from the PCD into slot 6 and decides whether the account
	 * sub-flow is called before mapping.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException 
	{
		//[If3]
		activityEnteredTrace( "If3", "Dbtr present" );
		boolean retValue_tmpIf3Condition = false;
		
		_variables.setField( 6, 	OFACCheckFunctions.getPartyField_PaymentControlDataNO( (PaymentControlDataNONormalizedObject)( DataObject )_variables.getField( 0 ) , "DebitPartyRole", "Account" ) );
		// The null test comes first, and && short-circuits, so getDebitAccountId, which enforces
		// non-null on slot 6, is only reached when a value exists. An empty string makes the
		// condition false.
		if(((((boolean)(_variables.isNotNull( 6 ) )) 	&& (((boolean)(TextFunctions.length( _variables.getDebitAccountId() ) > 0))))))
		{
			retValue_tmpIf3Condition = true;
		}
		else
		{
			retValue_tmpIf3Condition = false;
		}
		if(retValue_tmpIf3Condition)
		{
			Invoke2Activity();
			Mapping5Activity();
			Custom1Activity();
			If1Activity();
			// If1Activity always ends in Stop1Activity, so this return is taken on both branches.
			if(_stopped){
				//[End If3]
				return;
			}
		}
		else
		{
			// Invoke2Activity is skipped here, so slot 7 is not refreshed before Mapping5Activity
			// reads it as acctObj.
			Mapping5Activity();
			Custom1Activity();
			If1Activity();
			if(_stopped){
				//[End If3]
				return;
			}
		}
		//[End If3]
	}
	/**
	 * Runs the GetCachedAccountByAccountNo sub-flow with the account ID in slot 6 and stores its
	 * only result in slot 7. The sub-flow handle is looked up once and reused.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException 
	{
		//[Invoke2]
		activityEnteredTrace( "Invoke2", "Get Cached Account By Account No" );
		Object[] messageFlowResult = null;
		if( GetCachedAccountByAccountNo_SO == null )
		{
			GetCachedAccountByAccountNo_SO = lookupMessageFlow( "GetCachedAccountByAccountNo" );
		}
		
		TransformContext Invoke2cxt = createNewContext( );
		messageFlowResult = GetCachedAccountByAccountNo_SO.run( new Object[] { ( String )_variables.getField( 6 )  }, Invoke2cxt );
		// The sub-flow must return exactly one value, because only element 0 is read below.
		assertOutputCount( messageFlowResult, 1 );
		
		_variables.setField( 7, messageFlowResult[ 0 ] );
		//[End Invoke2]
	}
	
	/**
	 * Resets every slot of the shared Variables to its initial state; runFlow calls it before
	 * copying in new inputs.
	 */
	protected void clearVariables() 
	{
		//[ClearVariables]
		_variables.reset();
		//[End ClearVariables]
	}
	
	/**
	 * Entry point for positional arguments: PCD, PostingEntryType, TypeOfPmt. Inputs 0 and 1 must
	 * be non-null, while TypeOfPmt is stored without a null check. It returns an empty array
	 * because the flow has no outputs.
	 */
	protected Object[] run0( Object[] processArgs, TransformContext cxt ) 
		throws TransformException, RemoteException 
	{
		//[Run 0]
		ensureVariableCount( processArgs, 3 );
 
		// Copy message flow input to variables
		_variables.setField( 0, processArgs[ 0 ] );
		ensureInputVariableNotNull(0);//PCD
		// Arguments 1 and 2 pass through Parsing.toStringTypeObject so that non-string values are
		// turned into strings before they are stored.
		_variables.setField( 1, Parsing.toStringTypeObject( processArgs[ 1 ] ));
		ensureInputVariableNotNull(1);//PostingEntryType
		_variables.setField( 2, Parsing.toStringTypeObject( processArgs[ 2 ] ));
		executeInternal();
		return new Object[ 0 ];
		//[End Run 0]
	}
	
	/**
	 * Same as the array form, but the three inputs are read from fields 0 to 2 of a data object,
	 * and the result is an empty OutputVariables object.
	 */
	protected DataObject run0( DataObject processArgs, TransformContext cxt ) 
		throws TransformException, RemoteException 
	{
		//[Run 1]
		_variables.setField( 0, ( DataObject )processArgs.getField( 0 ) );
		ensureInputVariableNotNull( 0 );
		_variables.setField( 1, ( String )processArgs.getField( 1 ) );
		ensureInputVariableNotNull( 1 );
		_variables.setField( 2, ( String )processArgs.getField( 2 ) );
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
		//[End Run 1]
	}
	/**
	 * Typed entry point: the values pass through the Variables setters, which record null flags
	 * and type-check the PCD. The variables are cleared first, so no state from an earlier run
	 * remains.
	 */
	public Object[] runFlow( 
	DataObject _PaymentControlData, 
	String _PostingEntryType, 
	String _TypeOfPmt )
	throws TransformException, RemoteException{
		clearVariables();

		_variables.setPaymentControlData( _PaymentControlData);
		_variables.setPostingEntryType( _PostingEntryType);
		_variables.setTypeOfPmt( _TypeOfPmt);
		executeInternal();
		return new Object[ 0 ];
	}
	/**
	 * Runs the fixed activity sequence: start, create the postings, map them from the PCD, then
	 * the account branch. Any exception is passed to handleException, so callers get only the
	 * TransformException or RemoteException that this method declares.
	 */
	private void executeInternal() throws TransformException, RemoteException{
		super.init();
		try
		{
		
			// Both flags are reset on each run, because the flow object and its fields are reused
			// between calls.
			_stopped = false;
			_resume = false;
			Start1Activity();
		
			Create1Activity();
			Mapping3Activity();
			If3Activity();
			if(_stopped){
				return;
			}
		}
		catch( Exception e )
		{
			handleException( e );
		}
	}
	
	/**
	 * Command-line runner that requires exactly three arguments but passes null as the PCD and
	 * uses only args[1] and args[2].
	 */
	public static void main( String[] args ) throws Exception 
	{
		//[RunFlowMain]
		LoggingUtil.enableLogging("log.xml");
		
		Object[] ret;
		if(args.length != 3)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		SeizeDebitAccounting flow = new SeizeDebitAccounting();
		
		ret = flow.runFlow( null, args[1], args[2]  );
		// Print return values
		for( int i = 0; i < ret.length; ++i )
		{
			if( ret[ i ] instanceof byte[] )
			{
				System.out.write( (byte[])ret[i] );
				System.out.println();
			}
			else
			{
				System.out.println( ret[ i ] );
			}
		}
		//[End RunFlowMain]
	}

	/**
	 * Holds the flow's state in indexed slots: 0 PCD, 1 PostingEntryType, 2 TypeOfPmt, 3 debit
	 * postings, 4 postings collection, 5 the matched "SUS" entry, 6 debit account ID, 7 account
	 * object. The order of the FieldMetaInfo array in the static block sets these indices.
	 */
	static public class Variables extends AbstractNormalizedObject implements NormalizedObject 
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _PaymentControlData;
		private String _PostingEntryType;
		private String _TypeOfPmt;
		private DataObject _DebitAcccountPostings;
		private DataObjectSection _AccountPosColl;
		private DataObject _AccPosObj;
		private String _debitAccountId;
		private DataObject _debitAcctObj;
		
		public static final String TARGET_NAMESPACE = null;
  		/**
  		 * With TARGET_NAMESPACE null, this is just "Variables"; a namespace would be prefixed with
  		 * a colon.
  		 */
  		public static final String THIS_TYPE = Variables.TARGET_NAMESPACE == null ? "Variables" : Variables.TARGET_NAMESPACE + ":Variables" ;
		
		private static final long serialVersionUID = 3390362839623062910L;
		static 
		{
			// Slot 0 is a section with bounds 1 and 1, while slots 3, 5 and 7 use 0 and 1. Slot 4
			// has no bounds and holds a list of postings. Scopes mark slots 0 to 2 as INPUT and
			// the rest as LOCAL.
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
				new SectionMetaInfoImpl( null, "PaymentControlData", 1, 1 ).setProperty("scope", "INPUT"), new FieldMetaInfoImpl( "PostingEntryType",
				DesignerTypes.STRING_TYPE, false ).setProperty("scope", "INPUT"), new FieldMetaInfoImpl( "TypeOfPmt" ).setProperty("scope", "INPUT"), new SectionMetaInfoImpl( null, "DebitAcccountPostings", 0, 1 ).setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl( null, "AccountPosColl" ).setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl( null, "AccPosObj", 0, 1 ).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("debitAccountId",
					DesignerTypes.STRING_TYPE, false ).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl( null, "debitAcctObj", 0, 1 ).setProperty("scope", "LOCAL")} );
		}
		public Variables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
			_PaymentControlData = null;
			_PostingEntryType = null;
			_TypeOfPmt = null;
			_DebitAcccountPostings = null;
			// Unlike the other slots, the collection is recreated as an empty section and marked
			// not-null, so getAccountPosColl returns a usable section right after reset.
			_AccountPosColl = createSectionImpl( 4 );
			_AccPosObj = null;
			_debitAccountId = null;
			_debitAcctObj = null;
		}
		public final DataObject getPaymentControlData(){ super.ensureNotNull(0); return _PaymentControlData; }
		/**
		 * Each setter first records the null flag for its index and then, for object slots,
		 * rejects a value of the wrong normalized type before storing it.
		 */
		public final void setPaymentControlData( DataObject value){ super.setNull(0, value == null ); if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) { throwTypeMismatch( 0 ); } _PaymentControlData = value; }
		public final String getPostingEntryType(){ super.ensureNotNull(1); return _PostingEntryType; }
		public final void setPostingEntryType( String value){ super.setNull(1, value == null); _PostingEntryType = value; }
		public final String getTypeOfPmt(){ super.ensureNotNull(2); return _TypeOfPmt; }
		public final void setTypeOfPmt( String value){ super.setNull(2, value == null); _TypeOfPmt = value; }
		public final DataObject getDebitAcccountPostings(){ super.ensureNotNull(3); return _DebitAcccountPostings; }
		public final void setDebitAcccountPostings( DataObject value){ super.setNull(3, value == null); if(value != null && !(value instanceof AccountPostingsNormalizedObject)) { throwTypeMismatch( 3 ); } _DebitAcccountPostings = value; }
		/**
		 * Falls back to creating the section if the field was set to null, for example through
		 * setField0 with index 4.
		 */
		public final DataObjectSection getAccountPosColl()
				{ super.ensureNotNull(4);
				if(_AccountPosColl == null)
				{
					_AccountPosColl = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 4 ) );
				}
				return _AccountPosColl ;}
		public final void setAccountPosColl( DataObjectSection value){ super.setNull(4, value == null); _AccountPosColl = value; }
		public final DataObject getAccPosObj(){ super.ensureNotNull(5); return _AccPosObj; }
		public final void setAccPosObj( DataObject value){ super.setNull(5, value == null); if(value != null && !(value instanceof AccountPostingsNormalizedObject)) { throwTypeMismatch( 5 ); } _AccPosObj = value; }
		public final String getDebitAccountId(){ super.ensureNotNull(6); return _debitAccountId; }
		public final void setDebitAccountId( String value){ super.setNull(6, value == null); _debitAccountId = value; }
		public final DataObject getDebitAcctObj(){ super.ensureNotNull(7); return _debitAcctObj; }
		public final void setDebitAcctObj( DataObject value){ super.setNull(7, value == null); if(value != null && !(value instanceof AccountNormalizedObject)) { throwTypeMismatch( 7 ); } _debitAcctObj = value; }
		
		/**
		 * Raw index access used by getField and setField; it skips the null flags and type checks
		 * of the typed setters, and indexes beyond 7 go to the base class.
		 */
		protected Object getField0( int index ) throws FieldNotFoundException
		{
			switch( index )
			{
				case 0: return _PaymentControlData;
				case 1: return _PostingEntryType;
				case 2: return _TypeOfPmt;
				case 3: return _DebitAcccountPostings;
				case 4: return getAccountPosColl();
				case 5: return _AccPosObj;
				case 6: return _debitAccountId;
				case 7: return _debitAcctObj;
				default:
					return super.getField0( index);
			}
		}
		protected void setField0( int index, Object value ) throws FieldNotFoundException
		{
			switch( index )
			{
				case 0: _PaymentControlData = ( DataObject )value; break;
				case 1: _PostingEntryType = ( String )value; break;
				case 2: _TypeOfPmt = ( String )value; break;
				case 3: _DebitAcccountPostings = ( DataObject )value; break;
				case 4: _AccountPosColl = ( DataObjectSection )value; break;
				case 5: _AccPosObj = ( DataObject )value; break;
				case 6: _debitAccountId = ( String )value; break;
				case 7: _debitAcctObj = ( DataObject )value; break;
				default:
					 super.setField0( index, value);
			}
		}
		/**
		 * Gives the element type for each section slot: PaymentControlData for 0, AccountPostings
		 * for 3, 4 and 5, Account for 7. Other indices go to the base class.
		 */
		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )throws FieldNotFoundException		{
		switch( sectionIndex )
		{
			case 0 :
				return new PaymentControlDataNONormalizedObject();
			case 3 :
				return new AccountPostingsNormalizedObject();
			case 4 :
				return new AccountPostingsNormalizedObject();
			case 5 :
				return new AccountPostingsNormalizedObject();
			case 7 :
				return new AccountNormalizedObject();
			default :
				return super.createSectionElement( sectionIndex, parentSection );
			}
		}
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		/**
		 * Marks the slot as non-null before building an empty section from that slot's meta info.
		 */
		public DataObjectSectionImpl createSectionImpl( int index )
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Builds the shared meta info on first use; the static block calls this first, so
		 * initFields and later lookups work on the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if( metaInfo == null ) 
			{
				metaInfo =  new DataObjectMetaInfoImpl( Variables.THIS_TYPE ) .setXMLQName( new QName( TARGET_NAMESPACE, "Variables" ) );
			}
			return metaInfo;
		}
		/**
		 * Only an exact match counts: "Variables" returns true, and any other name, including a
		 * base type name, returns false.
		 */
		public boolean instanceOf( String type )
		{
			if( type.equals( THIS_TYPE ) )
				return true;
			else
				return false;
		}
	}		
	/**
	 * Describes just the three flow inputs, in the same slot order as Variables (0 PCD, 1
	 * PostingEntryType, 2 TypeOfPmt), with the same null flags and type check on the PCD.
	 */
	static public class InputVariables extends AbstractNormalizedObject implements NormalizedObject 
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _PaymentControlData;
		private String _PostingEntryType;
		private String _TypeOfPmt;
		
		public static final String TARGET_NAMESPACE = null;
  		public static final String THIS_TYPE = InputVariables.TARGET_NAMESPACE == null ? "InputVariables" : InputVariables.TARGET_NAMESPACE + ":InputVariables" ;
		
		private static final long serialVersionUID = 507647545659321615L;
		static 
		{
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
				new SectionMetaInfoImpl( null, "PaymentControlData", 1, 1 ).setProperty("scope", "INPUT"), new FieldMetaInfoImpl( "PostingEntryType",
				DesignerTypes.STRING_TYPE, false ).setProperty("scope", "INPUT"), new FieldMetaInfoImpl( "TypeOfPmt" ).setProperty("scope", "INPUT")} );
		}
		public InputVariables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
			_PaymentControlData = null;
			_PostingEntryType = null;
			_TypeOfPmt = null;
		}
		public final DataObject getPaymentControlData(){ super.ensureNotNull(0); return _PaymentControlData; }
		public final void setPaymentControlData( DataObject value){ super.setNull(0, value == null ); if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) { throwTypeMismatch( 0 ); } _PaymentControlData = value; }
		public final String getPostingEntryType(){ super.ensureNotNull(1); return _PostingEntryType; }
		public final void setPostingEntryType( String value){ super.setNull(1, value == null); _PostingEntryType = value; }
		public final String getTypeOfPmt(){ super.ensureNotNull(2); return _TypeOfPmt; }
		public final void setTypeOfPmt( String value){ super.setNull(2, value == null); _TypeOfPmt = value; }
		
		protected Object getField0( int index ) throws FieldNotFoundException
		{
			switch( index )
			{
				case 0: return _PaymentControlData;
				case 1: return _PostingEntryType;
				case 2: return _TypeOfPmt;
				default:
					return super.getField0( index);
			}
		}
		protected void setField0( int index, Object value ) throws FieldNotFoundException
		{
			switch( index )
			{
				case 0: _PaymentControlData = ( DataObject )value; break;
				case 1: _PostingEntryType = ( String )value; break;
				case 2: _TypeOfPmt = ( String )value; break;
				default:
					 super.setField0( index, value);
			}
		}
		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )throws FieldNotFoundException		{
		switch( sectionIndex )
		{
			case 0 :
				return new PaymentControlDataNONormalizedObject();
			default :
				return super.createSectionElement( sectionIndex, parentSection );
			}
		}
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		public DataObjectSectionImpl createSectionImpl( int index )
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if( metaInfo == null ) 
			{
				metaInfo =  new DataObjectMetaInfoImpl( InputVariables.THIS_TYPE ) .setXMLQName( new QName( TARGET_NAMESPACE, "InputVariables" ) );
			}
			return metaInfo;
		}
		public boolean instanceOf( String type )
		{
			if( type.equals( THIS_TYPE ) )
				return true;
			else
				return false;
		}
	}		
	/**
	 * Output type with no fields, since the flow returns nothing; its switch statements pass every
	 * index to the base class.
	 */
	static public class OutputVariables extends AbstractNormalizedObject implements NormalizedObject 
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public static final String TARGET_NAMESPACE = null;
  		public static final String THIS_TYPE = OutputVariables.TARGET_NAMESPACE == null ? "OutputVariables" : OutputVariables.TARGET_NAMESPACE + ":OutputVariables" ;
		
		private static final long serialVersionUID = 957977401221134810L;
		static 
		{
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
				} );
		}
		public OutputVariables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
		}
		
		protected Object getField0( int index ) throws FieldNotFoundException
		{
			switch( index )
			{
				default:
					return super.getField0( index);
			}
		}
		protected void setField0( int index, Object value ) throws FieldNotFoundException
		{
			switch( index )
			{
				default:
					 super.setField0( index, value);
			}
		}
		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )throws FieldNotFoundException		{
		switch( sectionIndex )
		{
			default :
				return super.createSectionElement( sectionIndex, parentSection );
			}
		}
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		public DataObjectSectionImpl createSectionImpl( int index )
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if( metaInfo == null ) 
			{
				metaInfo =  new DataObjectMetaInfoImpl( OutputVariables.THIS_TYPE ) .setXMLQName( new QName( TARGET_NAMESPACE, "OutputVariables" ) );
			}
			return metaInfo;
		}
		public boolean instanceOf( String type )
		{
			if( type.equals( THIS_TYPE ) )
				return true;
			else
				return false;
		}
	}		
	/**
	 * The one state object per flow instance; every activity reads and writes it, so one instance
	 * must not run two flows at once.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables()
                { 																	return _variables;
	}
	public DataObject createInputDataObject() { return new InputVariables(); }
	public DataObject createOutputDataObject() { return new OutputVariables(); }
 	
}
