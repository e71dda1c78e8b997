/*
 * Answers a JSON generic query with payment output records: the raw input message is parsed into a
 * GenericQueryMsg, its nested filter groups become a SQL WHERE clause over PaymentOutputData, and
 * the rows from a limited query become the output collection. The entry points (runFlow, both run0
 * overloads and main) load the raw message into the shared Variables object and call
 * executeInternal. executeInternal runs the activities in a fixed order: Start1, Parse1 and
 * Custom1, then Custom2 and Stop1 when Custom1 succeeds. An exception from Custom1 is stored in or
 * merged into exObj, traced by Custom5, and ends the run through Stop2 without the 200 response
 * code. Variables keeps every value the activities pass between them under fixed field indices,
 * while InputVariables and OutputVariables wrap only the raw input and the result collection for
 * the DataObject form of the call.
 */
package com.evsano.flow.testcyclepaymentoutputdata;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestCyclePaymentOutputData extends AbstractMessageFlow 
{
	/**
	 * Parser for the GenericQueryMsg internal message; Parse1 looks it up on its first run and
	 * later runs of this flow object reuse it.
	 */
	InternalMessage GenericQueryMsg_SO;
	/**
	 * Set by either Stop activity; executeInternal clears it at the start of each run.
	 */
	boolean _stopped; 
	/**
	 * Read after the Custom1 error path: while it is false, the flow returns there instead of
	 * going on to Custom2 and Stop1.
	 */
	boolean _resume; 

    public TestCyclePaymentOutputData() 
    {
        super("TestCyclePaymentOutputData"); 
    }
    
	private void Start1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace( "Start1", "Start" ); 
	}


	/**
	 * Normal end of the flow, reached after Custom2 has set the response code.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace( "Stop1", "Stop" ); 
		 _stopped = true; 
		 
	}


	// Doubles single quotes so a filter value cannot close the SQL string literal it is placed in
	private static String escapeSqlValue( String value ) 
	{
		// Doubles each single quote, so O'Brien becomes O''Brien inside the quoted literal; a null
		// value is returned as null.
		return value == null ? null : value.replace( "'", "''" );
	}


	// Accepts only AND or OR between filter groups and clauses
	private static String checkGroupOperator( String op ) 
	{
		// The match runs on the trimmed text, but the original string is returned, so ' and '
		// passes and is inserted with its surrounding spaces; the pattern ignores case, so 'Or'
		// also passes.
		if( op == null || !op.trim().matches( "(?i)AND|OR" ) )
			throw new IllegalArgumentException( "Unsupported conditional operator: " + op );
		return op;
	}


	// Accepts only a comparison operator that takes one quoted value
	private static String checkOperator( String op ) 
	{
		// NOT\s+LIKE lets any run of whitespace separate the two words. A rejected operator throws
		// IllegalArgumentException, which is not a TransformException, so executeInternal's second
		// catch wraps it and keeps it in exObj.
		if( op == null || !op.trim().matches( "(?i)=|<>|!=|<|>|<=|>=|LIKE|NOT\\s+LIKE" ) )
			throw new IllegalArgumentException( "Unsupported comparison operator: " + op );
		return op;
	}


	// Accepts only a plain column identifier for a filter clause
	private static String checkColumnName( String name ) 
	{
		// No trim is applied: the name must start with a letter or underscore and contain only
		// letters, digits and underscores, so AMOUNT passes while 'AMOUNT ' or T.AMOUNT throws.
		if( name == null || !name.matches( "[A-Za-z_][A-Za-z0-9_]*" ) )
			throw new IllegalArgumentException( "Unsupported column name: " + name );
		return name;
	}


	/**
	 * Builds the SQL condition text in params from the request's filters, adds the fixed status
	 * and cycle conditions, and stores the rows of a limited query in collObj. It needs Parse1 to
	 * have set bodyIn; when bodyIn is null, nothing after the three initial settings runs and
	 * collObj keeps whatever it held.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace( "Custom1", "getData" ); 
		{
			// params starts empty on every run; later steps test for emptiness to decide whether a
			// joining operator or a WHERE prefix is needed.
			_variables.setParams( "" );
			// Becomes true once a CycleID clause is written, which drops the default cycle and
			// status conditions below.
			_variables.setCyclesearch( false );
			_variables.setAchUser( true );
			// params is appended directly to this text, and every form it takes by the query call
			// begins with ' WHERE', so its leading space separates the table name from the clause.
			String selectQuery = "SELECT * FROM  PaymentOutputData" ;
			if( ! _variables.isNull( 2 ) )
			{
				// Only the first Filters element is read. Field 0 of the message is tested before
				// getFilters is called, and when there are no filters params stays empty, so the
				// default WHERE below is used.
				if( _variables.isNotNull( 2 ) && ((GenericQueryMsgNormalizedObject)_variables.getBodyIn()).isNotNull( 0 ) && ((GenericQueryMsgNormalizedObject)_variables.getBodyIn()).getFilters().getElementCount() > 0 )
				{
					GenericQueryMsgNormalizedObject.Filters filterObj = (GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject)_variables.getBodyIn()).getFilters().getElement(0);
					DataObjectSection groupLvl1Section = filterObj.getGroupLvl1();
					// Clauses are emitted in document order by four nested loops (GroupLvl1,
					// GroupLvl2, GroupLvl3, Clauses) and are joined by the operators of the
					// enclosing levels; only the finished text is later wrapped in one pair of
					// parentheses.
					for( int groupLvl1Index = 0; groupLvl1Index < groupLvl1Section.getElementCount(); groupLvl1Index++ )
					{
						GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1Obj =(GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupLvl1Section.getElement(groupLvl1Index);
						DataObjectSection groupLvl2Section = groupLvl1Obj.getGroupLvl2();
						for( int groupLvl2Index = 0; groupLvl2Index < groupLvl2Section.getElementCount(); groupLvl2Index++ )
						{
							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2Obj =(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2Section.getElement(groupLvl2Index);
							// A later GroupLvl2 is joined by its GroupLvl1's operator, the first one of a later GroupLvl1 by the Filters' operator
							if( ! ValidationFunctions.valueIn( _variables.isNotNull( 7 ) ? _variables.getParams() : null, new String[] {null, ""} ) )
							{
								// Field 0 of Filters or of GroupLvl1 holds the joining operator,
								// which is checked and padded with single spaces; for example, OR
								// appends ' OR '.
								_variables.setParams( TextFunctions.concat( _variables.getParams(), TextFunctions.concat( TextFunctions.concat( " ", checkGroupOperator( (String)( groupLvl2Index == 0 ? filterObj : groupLvl1Obj ).getField(0) ) ), " " ) ) );
							}
							// Counts the GroupLvl3 elements already handled in this GroupLvl2, so
							// only the second and later ones are preceded by GroupLvl2's operator.
							int groupLvl2Count = 0;
							DataObjectSection groupLvl3Section = groupLvl2Obj.getGroupLvl3();
							for( int groupLvl3Index = 0; groupLvl3Index < groupLvl3Section.getElementCount(); groupLvl3Index++ )
							{
								GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3Obj =(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3Section.getElement(groupLvl3Index);
								// Counts the clauses already written for this GroupLvl3; zero
								// means the next clause needs no GroupLvl3 operator before it.
								int groupLvl3Count = 0;
								if( groupLvl2Count != 0 && ! ValidationFunctions.valueIn( _variables.isNotNull( 7 ) ? _variables.getParams() : null, new String[] {null, ""} ) )
								{
									_variables.setParams( TextFunctions.concat( _variables.getParams(), TextFunctions.concat( TextFunctions.concat( " ", checkGroupOperator( (String)groupLvl2Obj.getField(0) ) ), " " ) ) );
								}
								DataObjectSection clausesSection = groupLvl3Obj.getClauses();
								for( int clauseIndex = 0; clauseIndex < clausesSection.getElementCount(); clauseIndex++ )
								{
									GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauseObj =(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clausesSection.getElement(clauseIndex);
									// Example: a GroupLvl3 with operator AND and clauses Status =
									// READY and PartyCode = X yields Status = 'READY' AND
									// PartyCode = 'X', with the joiner inserted only before the
									// second clause.
									if( groupLvl3Count != 0 && ! ValidationFunctions.valueIn( _variables.isNotNull( 7 ) ? _variables.getParams() : null, new String[] {null, ""} ) )
									{
										_variables.setParams( TextFunctions.concat( _variables.getParams(), TextFunctions.concat( TextFunctions.concat( " ", checkGroupOperator( (String)groupLvl3Obj.getField(0) ) ), " " ) ) );
									}
									// Compared ignoring case. Dates are compared as text: for a
									// value V and operator >=, the clause is
									// TO_CHAR(GeneratedDate,'YYYY-MM-DD') >= DATE 'V', with the
									// column name written in the case it was sent.
									if( TextFunctions.equalIgnoreCase( clauseObj.getColumnName(), "GeneratedDate" ) ) 
									{
										_variables.setParams( TextFunctions.concat( _variables.getParams(), TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( "TO_CHAR(", clauseObj.getColumnName() ), ",'YYYY-MM-DD')" ), " " ), checkOperator( clauseObj.getOperator() ) ), " DATE '" ), escapeSqlValue( clauseObj.getValue() ) ), "'" ) ) );
										
									} 
									else if( TextFunctions.equalIgnoreCase( clauseObj.getColumnName(), "CycleID" ) ) 
									{
										// CycleID is matched ignoring case and written as sent,
										// with its value quoted like any other column.
										_variables.setParams( TextFunctions.concat( _variables.getParams(), TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( clauseObj.getColumnName(), " " ), checkOperator( clauseObj.getOperator() ) ), " '" ), escapeSqlValue( clauseObj.getValue() ) ), "'" ) ) );
										// Set per clause, so a single CycleID clause anywhere in
										// the filters switches off the default conditions for the
										// whole query.
										_variables.setCyclesearch( true );
									} 
									else 
									{
										// Any other column must pass checkColumnName, which gives
										// text such as STATUS <> 'READY'.
										_variables.setParams( TextFunctions.concat( _variables.getParams(), TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( checkColumnName( clauseObj.getColumnName() ), " " ), checkOperator( clauseObj.getOperator() ) ), " '" ), escapeSqlValue( clauseObj.getValue() ) ), "'" ) ) );
									}
									groupLvl3Count++;
								}
								groupLvl3Count = 0;
								groupLvl2Count++;
							}
							groupLvl2Count = 0;
						}
					}
				}
				// The clauses written so far are wrapped once; for example, Status = 'READY'
				// becomes ' WHERE (Status = 'READY')'.
				if( ! ValidationFunctions.valueIn( _variables.isNotNull( 7 ) ? _variables.getParams() : null, new String[] {null, ""} ) )
				{
					_variables.setParams( TextFunctions.concat( TextFunctions.concat( " WHERE (", _variables.getParams() ), ")" ) );
					if (isTraceEnabled()) {
						UtilFunctions.trace(getLogger(), TextFunctions.concat("final where caluse",_variables.getParams() ));
					}
				}
				// params is non-empty here exactly when a WHERE was written just above.
				if( TextFunctions.length( _variables.getParams() ) > 0 )
				{
					// Without a CycleID clause, the filters are ANDed with the cycle-control and
					// status conditions and the rows are ordered by newest GENERATEDDATE first;
					// with one, only the caller's filters apply and no ORDER BY is added.
					if(!_variables.getCyclesearch()){
						_variables.setParams( TextFunctions.concat( _variables.getParams(), " AND (CYCLEID  IN (select CYCLE from VPH_CYCLE_CONTROL) OR CYCLEID IS NULL) AND STATUS IN ('READY', 'RELEASED', 'READY_WAITFORAPPROVAL') ORDER BY GENERATEDDATE DESC " ) );
					}
				} else {
					// No filter was written, so the whole WHERE is the default status and cycle
					// conditions, with the same ordering.
					_variables.setParams( TextFunctions.concat( _variables.getParams(), " WHERE STATUS IN ('READY', 'RELEASED', 'READY_WAITFORAPPROVAL') AND (CYCLEID IN (select CYCLE from VPH_CYCLE_CONTROL) OR CYCLEID IS NULL) ORDER BY GENERATEDDATE DESC  " ) );
				}
				if (!_variables.getAchUser()) {
					_variables.setParams( TextFunctions.concat( _variables.getParams(), TextFunctions.concat( TextFunctions.concat( " AND PARTYCODE = '", _variables.getUserpartyCode() ), "'" ) ) );
				}
				if (isTraceEnabled()) {
					UtilFunctions.trace(getLogger(), TextFunctions.concat("where clause is::", _variables.getParams()));
				}
				// Runs the SELECT plus params against PaymentOutputData, passing the message's
				// start (field 3) and count (field 4), each taken as 0 when absent; the returned
				// section replaces collObj, which is the flow's output.
				_variables.setCollObj( DatabaseFunctions.dbSQLLimitQueryMessage( "PaymentOutputData" , TextFunctions.concat( selectQuery, _variables.getParams() ) , ( (  !(((GenericQueryMsgNormalizedObject)_variables.getBodyIn()).isNotNull( 3 )) ) ? 0 : ((GenericQueryMsgNormalizedObject)_variables.getBodyIn()).getStart() ) , ( (  !(((GenericQueryMsgNormalizedObject)_variables.getBodyIn()).isNotNull( 4 )) ) ? 0 : ((GenericQueryMsgNormalizedObject)_variables.getBodyIn()).getCount() ) ) );
			}
		}
	}


	/**
	 * Reached only when Custom1 finished without an exception; sets the response.code context
	 * property to 200.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace( "Custom2", "Set Reponse Status " ); 
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}


	/**
	 * Error-path activity: traces the text of the collected exception when exObj is set and
	 * tracing is on, and throws nothing further.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace( "Custom5", "ExceptionCheck" ); 
		if (_variables.isNotNull( 8 )) {
			if (isTraceEnabled()) {
				UtilFunctions.trace(getLogger(), TextFunctions.concat("Exception occured ", DataObjectFunctions.toText( (TransformException) _variables.getExObj())));
			}
		} 
	}


	/**
	 * End of the error path, called after Custom5.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace( "Stop2", "Stop" ); 
		 _stopped = true; 
		 
	}


	private void Parse1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace( "Parse1", "Parse Generic Query Msg" ); 
		{
			// The lookup runs once per flow object; later runs reuse the cached message.
			if( GenericQueryMsg_SO == null ) GenericQueryMsg_SO = lookupInternalMessage( "GenericQueryMsg" ); 
			
			// Ensure input variable is present 
			ensureVariableNotNull( 0 ); 
			
			// Create a new transform context 
			TransformContext parseContext = createNewContext(); 
			// The raw input is parsed as JSON, with derived types turned off.
			parseContext.setProperty( "message.format", "json" ); 
			parseContext.setProperty( "allow.derived.types", "false" ); 
			
			// bodyIn is cleared before parsing, so a parse failure leaves it null rather than
			// holding the previous message; setBodyIn rejects any result that is not a
			// GenericQueryMsgNormalizedObject.
			_variables.setBodyIn( null ); 
			DataObject messageObject = 
						(DataObject)GenericQueryMsg_SO.parse( _variables.getRawIN(), parseContext ); 
			_variables.setBodyIn( messageObject ); 
		}
	}


	 /**
	  * Resets every Variables reference field and gives collObj a fresh empty section; runFlow
	  * calls it before each run.
	  */
	 protected void clearVariables() 
	 {
	 	_variables.reset(); 
	 }

	 /**
	  * Array form of the call: expects one argument, converts it to a raw message and returns the
	  * collObj section as the only element. Unlike runFlow, it does not clear the variables first.
	  */
	 protected Object[] run0( Object[] processArgs, TransformContext cxt ) throws TransformException, RemoteException 
	 {
	 	ensureVariableCount( processArgs, 1 ); 
	 	
	 	// Set the input variables 
	 	_variables.setField( 0, Parsing.toRawMessageTypeObject( processArgs[0] ) ); 
	 	
	 	// Ensure input variable is present 
	 	ensureInputVariableNotNull( 0 ); 
	 	
	 	// Execute the flow 
	 	executeInternal(); 
	 	return new Object[] { _variables.getSection( 9 ) }; 
	 }


	 /**
	  * DataObject form of the call: field 0 of the argument must hold a RawMessage, and the result
	  * is an OutputVariables whose field 0 is this run's collObj.
	  */
	 protected DataObject run0( DataObject processArgs, TransformContext cxt ) throws TransformException, RemoteException 
	 {
	 	// Set the input variables 
	 	_variables.setField( 0, (RawMessage)processArgs.getField( 0 ) ); 
	 	
	 	// Ensure input variable is present 
	 	ensureInputVariableNotNull( 0 ); 
	 	
	 	// Execute the flow 
	 	executeInternal(); 
	 	DataObject outputObj = createOutputDataObject(); 
	 	outputObj.setField( 0, _variables.getSection( 9 ) ); 
	 	return outputObj; 
	 }


	 /**
	  * Clears all variables, sets the raw input and runs the flow. The one-element result is
	  * collObj, which is still the empty section from reset if the query never ran.
	  */
	 public Object[] runFlow( RawMessage _rawIN ) throws TransformException, RemoteException 
	 {
		 	// Clear all state variables and IO variables 
		 	clearVariables(); 
		 	
		 	// Set the default input variables 
		  	_variables.setRawIN( _rawIN ); 
		 	
		 	// Execute the flow 
		 	executeInternal(); 
		 	return new Object[] { _variables.getSection( 9 ) };
	 }


   	 /**
   	  * Runs the activities in their fixed order; Parse1 must come before Custom1, which reads
   	  * bodyIn. The inner catches handle failures in Custom1, and anything else thrown, including
   	  * from those catch blocks, reaches handleException.
   	  */
   	 private void executeInternal() throws TransformException, RemoteException 
   	 {
   	 	super.init(); 
   	 	try
   	 	{
   	 		// Run flags are reset at the start of each run because one flow object can be run more
   	 		// than once.
   	 		_stopped = false;
   	 		_resume = false;
   	 		Start1Activity(); 
   	 		Parse1Activity(); 
   	 		try 
   	 		{
   	 			Custom1Activity(); 
   	 		} 
   	 		catch( TransformException Custom1ex ) 
   	 		{
   	 			// Catch code 
   	 			if ( _variables.isNull ( 8 ) )
   	 			{
   	 				// The first failure becomes exObj; a later one is merged into it with addAll,
   	 				// so exObj can carry several errors.
   	 				_variables.setExObj( (TransformException) Custom1ex ); 
   	 				
   	 			} 
   	 			else 
   	 			{
   	 				ensureVariableNotNull( 8 ); 
   	 				((TransformException)_variables.getExObj()).addAll( (TransformException) Custom1ex ); 
   	 				
   	 			} 
   	 			
   	 			// Execute the following activities 
   	 				Custom5Activity(); 
   	 				Stop2Activity(); 
   	 	
   	 			// Nothing in this class sets _resume to true, so after Custom5 and Stop2 the flow
   	 			// returns here and Custom2's 200 response code is not set.
   	 			if ( ! _resume ) return;
   	 			_resume = false;
   	 		} 
   	 		catch( Exception ex ) 
   	 		{
   	 			// Wrap the exception in a transform exception 
   	 			TransformException Custom1ex = toTransformException( ex ); 
   	 			
   	 			// Catch code 
   	 			if ( _variables.isNull ( 8 ) )
   	 			{
   	 				// Other exceptions, such as the IllegalArgumentException from the operator and
   	 				// column checks, are wrapped with toTransformException and then collected into
   	 				// exObj in the same way.
   	 				_variables.setExObj( (TransformException) Custom1ex ); 
   	 				
   	 			} 
   	 			else 
   	 			{
   	 				ensureVariableNotNull( 8 ); 
   	 				((TransformException)_variables.getExObj()).addAll( (TransformException) Custom1ex ); 
   	 				
   	 			} 
   	 			
   	 			// Execute the following activities 
   	 				Custom5Activity(); 
   	 				Stop2Activity(); 
   	 	
   	 			if ( ! _resume ) return;
   	 			_resume = false;
   	 		} 
   	 		// Success path only: reached when Custom1 returned normally.
   	 		Custom2Activity(); 
   	 		Stop1Activity(); 
   	 	} 
   	 	catch( Exception e ) 
   	 	 { 
   	 	// Exceptions from Start1, Parse1, Custom2, Stop1 or the error-path activities are passed
   	 	// to the base class here.
   	 	handleException( e );
   	 	 }
   	 }

	 /**
	  * Command-line entry point: takes one argument, the path of the input file, and prints each
	  * element of the result.
	  */
	 public static void main( String[] args ) throws Exception 
	 {
	 	LoggingUtil.enableLogging( "log.xml" ); 
	 	if( args.length != 1 ) 
	 	{
	 		System.out.println( "Invalid number of arguments" ); 
	 		return; 
	 	}
	 	TestCyclePaymentOutputData flow = new TestCyclePaymentOutputData(); 
	 	Object[] ret = flow.runFlow( new FileInputSource( args[0] ) );  
	 	for (int i = 0; i < ret.length; i++) 
	 	{
	 		// Byte-array results are written as raw bytes followed by a newline; any other value
	 		// is printed through println.
	 		if( ret[i] instanceof byte[] ) 
	 		{
	 			System.out.write( (byte[])ret[i] ); 
	 			System.out.println();
	 		} 
	 		else 
	 		{  
	 			System.out.println( ret[i] ); 
	 		}
	 	}
	 } 


	/**
	 * State shared by all activities. Each value has a fixed index, set by its position in the
	 * metadata list below, and both the typed accessors and index-based calls such as isNull(7) or
	 * getSection(9) depend on it.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject 
	{ 

    	protected static DataObjectMetaInfoImpl metaInfo; 

    private RawMessage _rawIN; 
    
    private boolean _cyclesearch; 
    
    private DataObject _bodyIn; 
    
    private String _releaseButton; 
    
    private boolean _achUser; 
    
    private boolean _cenitOperator; 
    
    private String _userpartyCode; 
    
    /**
     * Holds the WHERE clause text that Custom1 builds up.
     */
    private String _params; 
    
    private DataObject _exObj; 
    
    private DataObjectSection _collObj; 
    

	public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables"; 
		
    	static 
    	{
    		// The order of this list defines the field indices used throughout the flow: rawIN 0,
    		// cyclesearch 1, bodyIn 2, releaseButton 3, achUser 4, cenitOperator 5, userpartyCode
    		// 6, params 7, exObj 8, collObj 9; reordering it would shift every index.
    		getMetaInfoForClass().initFields(new FieldMetaInfo[] 
    		{
    			new FieldMetaInfoImpl( "rawIN", DesignerTypes.RAW_MESSAGE_TYPE, false ).setProperty( "scope", "INPUT" ), 
    			new FieldMetaInfoImpl( "cyclesearch", DesignerTypes.BOOLEAN_TYPE ).setProperty( "scope", "LOCAL"), 
    			new SectionMetaInfoImpl( null, "bodyIn", 0, 1 ).setProperty( "scope", "LOCAL"), 
    			new FieldMetaInfoImpl( "releaseButton" ).setProperty( "scope", "LOCAL"), 
    			new FieldMetaInfoImpl( "achUser", DesignerTypes.BOOLEAN_TYPE ).setProperty( "scope", "LOCAL"), 
    			new FieldMetaInfoImpl( "cenitOperator", DesignerTypes.BOOLEAN_TYPE ).setProperty( "scope", "LOCAL"), 
    			new FieldMetaInfoImpl( "userpartyCode" ).setProperty( "scope", "LOCAL"), 
    			new FieldMetaInfoImpl( "params" ).setProperty( "scope", "LOCAL"), 
    			new SectionMetaInfoImpl( null, "exObj", 0, 1 ).setProperty( "scope", "LOCAL"), 
    			new SectionMetaInfoImpl( null, "collObj" ).setProperty( "scope", "OUTPUT")
    		}); 
    	} 
    	
    	public Variables() { reset(); } 
    	
    	
    	/**
    	 * Reference fields are set to null, and collObj is replaced by a new empty section through
    	 * createSectionImpl(9), which also marks index 9 as present; the three boolean fields are
    	 * not changed here.
    	 */
    	public void reset() 
    	{
    	super.reset();
    			_rawIN = null; 
    	
    			_bodyIn = null; 
    	
    			_releaseButton = null; 
    	
    			_userpartyCode = null; 
    	
    			_params = null; 
    	
    			_exObj = null; 
    	_collObj = (DataObjectSection) createSectionImpl(9);
    	} 
    	
    /**
     * Each getter calls ensureNotNull on its index before returning. Each reference setter records
     * whether its value is null, while the boolean setters always mark their index as present.
     */
    public final RawMessage getRawIN() 
    { 
    	super.ensureNotNull( 0 ); 
    	return _rawIN; 
    } 
    
    public final void setRawIN( RawMessage value ) 
    { 
    	super.setNull( 0, value == null ); 
    	_rawIN = value; 
    } 
    
    public final boolean getCyclesearch() 
    { 
    	super.ensureNotNull( 1 ); 
    	return _cyclesearch; 
    } 
    
    public final void setCyclesearch( boolean value ) 
    { 
    	super.setNotNull( 1 ); 
    	_cyclesearch = value; 
    } 
    
    public final DataObject getBodyIn() 
    { 
    	super.ensureNotNull( 2 ); 
    	return _bodyIn; 
    } 
    
    /**
     * Only a GenericQueryMsgNormalizedObject or null is accepted; anything else goes to
     * throwTypeMismatch for index 2.
     */
    public final void setBodyIn( DataObject value ) 
    { 
    	super.setNull( 2, value == null ); 
    	if (value != null) 
    	{ 
    		if(!(value instanceof GenericQueryMsgNormalizedObject)) 
    		{ 
    			throwTypeMismatch( 2 ); 
    		} 
    	} 
    	_bodyIn = value; 
    } 
    
    public final String getReleaseButton() 
    { 
    	super.ensureNotNull( 3 ); 
    	return _releaseButton; 
    } 
    
    public final void setReleaseButton( String value ) 
    { 
    	super.setNull( 3, value == null ); 
    	_releaseButton = value; 
    } 
    
    public final boolean getAchUser() 
    { 
    	super.ensureNotNull( 4 ); 
    	return _achUser; 
    } 
    
    public final void setAchUser( boolean value ) 
    { 
    	super.setNotNull( 4 ); 
    	_achUser = value; 
    } 
    
    public final boolean getCenitOperator() 
    { 
    	super.ensureNotNull( 5 ); 
    	return _cenitOperator; 
    } 
    
    public final void setCenitOperator( boolean value ) 
    { 
    	super.setNotNull( 5 ); 
    	_cenitOperator = value; 
    } 
    
    public final String getUserpartyCode() 
    { 
    	super.ensureNotNull( 6 ); 
    	return _userpartyCode; 
    } 
    
    public final void setUserpartyCode( String value ) 
    { 
    	super.setNull( 6, value == null ); 
    	_userpartyCode = value; 
    } 
    
    public final String getParams() 
    { 
    	super.ensureNotNull( 7 ); 
    	return _params; 
    } 
    
    public final void setParams( String value ) 
    { 
    	super.setNull( 7, value == null ); 
    	_params = value; 
    } 
    
    public final DataObject getExObj() 
    { 
    	super.ensureNotNull( 8 ); 
    	return _exObj; 
    } 
    
    /**
     * Only a TransformException or null is accepted; anything else goes to throwTypeMismatch for
     * index 8.
     */
    public final void setExObj( DataObject value ) 
    { 
    	super.setNull( 8, value == null ); 
    	if (value != null) 
    	{ 
    		if(!(value instanceof TransformException)) 
    		{ 
    			throwTypeMismatch( 8 ); 
    		} 
    	} 
    	_exObj = value; 
    } 
    
    /**
     * After the index check, a null field is replaced by a new empty section, so callers receive a
     * section rather than null.
     */
    public final DataObjectSection getCollObj() 
    { 
    	super.ensureNotNull( 9 ); 
    	if ( _collObj == null ) 
    	{
    		_collObj = (DataObjectSection) new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo( 9 ) );
    	} 
    	return _collObj; 
    } 
    
    public final void setCollObj( DataObjectSection value ) 
    { 
    	super.setNull( 9, value == null ); 
    	_collObj = value; 
    } 
    

    	/**
    	 * Index-based read used by the generic DataObject calls; booleans are boxed, and index 9
    	 * goes through getCollObj so its lazy creation applies.
    	 */
    	protected Object getField0( int index ) throws FieldNotFoundException 
    	{
 
    		switch ( index ) { 
    			case 0: return this._rawIN; 
    			case 1: return (Wrapper.boxBoolean(this._cyclesearch)); 
    			case 2: return _bodyIn; 
    			case 3: return this._releaseButton; 
    			case 4: return (Wrapper.boxBoolean(this._achUser)); 
    			case 5: return (Wrapper.boxBoolean(this._cenitOperator)); 
    			case 6: return this._userpartyCode; 
    			case 7: return this._params; 
    			case 8: return _exObj; 
    			case 9: return getCollObj(); 
    			default: return super.getField0( index ); 
    		} 
    	} 
    	
    	/**
    	 * Index-based write: values are cast to the field's type, rawIN is converted through
    	 * DataObjectBase.toRawMessage, and booleans are unboxed from Boolean. Unlike the typed
    	 * setters, it does not touch the null flags or check the type of bodyIn or exObj.
    	 */
    	protected void setField0( int index, Object value ) throws FieldNotFoundException 
    	{
    		 switch ( index ) {
 
    			case 0: this._rawIN = (RawMessage) (DataObjectBase.toRawMessage( value )); break; 
    			case 1: this._cyclesearch = (Boolean) value; break; 
    			case 2: this._bodyIn = (DataObject) value; break; 
    			case 3: this._releaseButton = (String) value; break; 
    			case 4: this._achUser = (Boolean) value; break; 
    			case 5: this._cenitOperator = (Boolean) value; break; 
    			case 6: this._userpartyCode = (String) value; break; 
    			case 7: this._params = (String) value; break; 
    			case 8: this._exObj = (DataObject) value; break; 
    			case 9: this._collObj = (DataObjectSection) value; break; 
    			default: super.setField0( index, value ); 
    		} 
    	} 
    	
    	/**
    	 * Element type for each section: a GenericQueryMsgNormalizedObject for bodyIn, a
    	 * TransformException for exObj, and a PaymentOutputDataNormalizedObject for each collObj
    	 * row.
    	 */
    	public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException 
    	{
    		switch( sectionIndex ) 
    		{
    			case 2: return new GenericQueryMsgNormalizedObject();
    			case 8: return new TransformException();
    			case 9: return new PaymentOutputDataNormalizedObject();
    			default: return super.createSectionElement( sectionIndex, parentSection ); 
    		}
    	} 
    	
    	public DataObjectMetaInfo getMetaInfo() 
    	{
    		return metaInfo;
    	} 
    	
    	/**
    	 * Marks the section's index as present before building an empty section from that index's
    	 * metadata.
    	 */
    	public DataObjectSectionImpl createSectionImpl(int index)
    	{
    		super.setNotNull( index ); 
    		return (DataObjectSectionImpl)new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
    	} 
    	
    	/**
    	 * Creates the class-wide metadata on first use, named after THIS_TYPE with a null
    	 * namespace; the static block calls it, so it is set when the class loads.
    	 */
    	public static DataObjectMetaInfoImpl getMetaInfoForClass() 
    	{
    		if( metaInfo == null ) 
    		{
    			metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE )); 
    		}
    		return metaInfo;
    	} 
    	
    	/**
    	 * Matches only the exact name Variables.
    	 */
    	public boolean instanceOf( String type )
    	{
    	    if( type.equals( THIS_TYPE ) )
    	        return true;
    	    return false;
    	}
    	
    	private static final long serialVersionUID = 1901472521431239649L;
	}; 


	/**
	 * Input record for the DataObject form of the call; its single field, rawIN, has index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject 
	{ 

    	protected static DataObjectMetaInfoImpl metaInfo; 

    private RawMessage _rawIN; 
    

	public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables"; 
		
    	static 
    	{
    		getMetaInfoForClass().initFields(new FieldMetaInfo[] 
    		{
    			new FieldMetaInfoImpl( "rawIN", DesignerTypes.RAW_MESSAGE_TYPE, false ).setProperty( "scope", "INPUT" )
    		}); 
    	} 
    	
    	public InputVariables() { reset(); } 
    	
    	
    	public void reset() 
    	{
    	super.reset();
    			_rawIN = null; 
    	} 
    	
    public final RawMessage getRawIN() 
    { 
    	super.ensureNotNull( 0 ); 
    	return _rawIN; 
    } 
    
    public final void setRawIN( RawMessage value ) 
    { 
    	super.setNull( 0, value == null ); 
    	_rawIN = value; 
    } 
    

    	protected Object getField0( int index ) throws FieldNotFoundException 
    	{
 
    		switch ( index ) { 
    			case 0: return this._rawIN; 
    			default: return super.getField0( index ); 
    		} 
    	} 
    	
    	protected void setField0( int index, Object value ) throws FieldNotFoundException 
    	{
    		 switch ( index ) {
 
    			case 0: this._rawIN = (RawMessage) (DataObjectBase.toRawMessage( value )); break; 
    			default: super.setField0( index, value ); 
    		} 
    	} 
    	
    	public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException 
    	{
    		return super.createSectionElement( sectionIndex, parentSection ); 
    	} 
    	
    	public DataObjectMetaInfo getMetaInfo() 
    	{
    		return metaInfo;
    	} 
    	
    	public DataObjectSectionImpl createSectionImpl(int index)
    	{
    		super.setNotNull( index ); 
    		return (DataObjectSectionImpl)new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
    	} 
    	
    	public static DataObjectMetaInfoImpl getMetaInfoForClass() 
    	{
    		if( metaInfo == null ) 
    		{
    			metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE )); 
    		}
    		return metaInfo;
    	} 
    	
    	public boolean instanceOf( String type )
    	{
    	    if( type.equals( THIS_TYPE ) )
    	        return true;
    	    return false;
    	}
    	
    	private static final long serialVersionUID = -7015049017725660609L;
	}; 


	/**
	 * Output record for the DataObject form of the call: collObj at index 0, holding one
	 * PaymentOutputDataNormalizedObject per row.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject 
	{ 

    	protected static DataObjectMetaInfoImpl metaInfo; 

    private DataObjectSection _collObj; 
    

	public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables"; 
		
    	static 
    	{
    		getMetaInfoForClass().initFields(new FieldMetaInfo[] 
    		{
    			new SectionMetaInfoImpl( null, "collObj" ).setProperty( "scope", "OUTPUT")
    		}); 
    	} 
    	
    	public OutputVariables() { reset(); } 
    	
    	
    	/**
    	 * Starts with a fresh empty collObj; run0 then stores the flow's section in field 0.
    	 */
    	public void reset() 
    	{
    	super.reset();
    	_collObj = (DataObjectSection) createSectionImpl(0);
    	} 
    	
    /**
     * Same lazy creation as in Variables, but for index 0.
     */
    public final DataObjectSection getCollObj() 
    { 
    	super.ensureNotNull( 0 ); 
    	if ( _collObj == null ) 
    	{
    		_collObj = (DataObjectSection) new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo( 0 ) );
    	} 
    	return _collObj; 
    } 
    
    public final void setCollObj( DataObjectSection value ) 
    { 
    	super.setNull( 0, value == null ); 
    	_collObj = value; 
    } 
    

    	protected Object getField0( int index ) throws FieldNotFoundException 
    	{
 
    		switch ( index ) { 
    			case 0: return getCollObj(); 
    			default: return super.getField0( index ); 
    		} 
    	} 
    	
    	protected void setField0( int index, Object value ) throws FieldNotFoundException 
    	{
    		 switch ( index ) {
 
    			case 0: this._collObj = (DataObjectSection) value; break; 
    			default: super.setField0( index, value ); 
    		} 
    	} 
    	
    	public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException 
    	{
    		switch( sectionIndex ) 
    		{
    			case 0: return new PaymentOutputDataNormalizedObject();
    			default: return super.createSectionElement( sectionIndex, parentSection ); 
    		}
    	} 
    	
    	public DataObjectMetaInfo getMetaInfo() 
    	{
    		return metaInfo;
    	} 
    	
    	public DataObjectSectionImpl createSectionImpl(int index)
    	{
    		super.setNotNull( index ); 
    		return (DataObjectSectionImpl)new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
    	} 
    	
    	public static DataObjectMetaInfoImpl getMetaInfoForClass() 
    	{
    		if( metaInfo == null ) 
    		{
    			metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE )); 
    		}
    		return metaInfo;
    	} 
    	
    	public boolean instanceOf( String type )
    	{
    	    if( type.equals( THIS_TYPE ) )
    	        return true;
    	    return false;
    	}
    	
    	private static final long serialVersionUID = 3785474522512631287L;
	}; 
	/**
	 * One Variables instance per flow object, read and written by every activity; runFlow resets
	 * it before each run, and the run0 methods do not.
	 */
	Variables _variables = new Variables(); 



	    public DataObject getVariables() 
	    {
	        return _variables; 
	    }


	/**
	 * Empty input record for callers of the DataObject form of run0.
	 */
	public DataObject createInputDataObject() 
	{
		return new InputVariables();
	}


	public DataObject createOutputDataObject() 
	{
		return new OutputVariables();
	} 
}
