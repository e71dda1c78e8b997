/*
 * Builds a reconciliation report for one day, given as a "yyyy/MM/dd" string, comparing message
 * totals with credit totals for five cycles of that day. When the date is today, it looks up two
 * service ids, then queries transaction and instruction tables per cycle and appends two rows per
 * cycle to the output section. For any other day it loads the stored MSGVSNACHAHIS rows, or builds
 * ten zero rows when there are none. Each entry point stores the date in the shared Variables
 * object, runs executeInternal and returns the output section at variable index 3. Activities pass
 * data only through that Variables instance, and Custom2Activity must run before Custom3Activity.
 */
package com.evsano.flow.getdata;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MathFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.msgvsnachahis.MsgVsNachaHISNormalizedObject;

import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Message flow whose activity methods are called in a fixed chain from executeInternal, keeping
 * their state in the _variables field and the _stopped flag.
 */
public class GetData extends AbstractMessageFlow {

/**
 * Registers the flow under the name "GetData" with the base class.
 */
public   GetData() {
		super("GetData");
	}
   /**
    * Set by Stop1Activity and cleared at the start of each executeInternal run; checked right
    * after If1Activity returns.
    */
   boolean _stopped;
   boolean _resume;
   /**
    * Chooses between computing from live tables and reading stored history by comparing the query
    * date with today's date at day precision; both branches end in Stop1Activity.
    */
   private  void If1Activity() throws TransformException ,
RemoteException ,
NamingException {

		activityEnteredTrace( "If1", "If" );

		// datePart strips the time from today(), and the parse pattern has no time fields, so
		// equal holds on the same calendar day whatever the clock time.
		Date queryDate = FormatFunctions.parseDate( _variables.getQueryDate(), "yyyy/MM/dd" );
		if ( DateFunctions.equal( queryDate, DateFunctions.datePart( DateFunctions.today() ) ) ) {

			// Must come before Custom3Activity: it fills code1 and code2, which are null after
			// reset and are read there through null-checking getters.
			Custom2Activity();     //getServiceCode

			Custom3Activity();     //Read Msg Vs Nacham information

			Stop1Activity();     //Stop

		} else {

			Custom4Activity();     //Get Data

			Stop1Activity();     //Stop

		}

	}

   /**
    * For cycles 1 to 5 of the query day, runs five aggregate queries per cycle and appends two
    * rows to the output section, "PSE Empresa" then "ACHSSS", giving ten rows ordered cycle by
    * cycle. Each row holds a message count and amount, the matching credit total and their
    * absolute difference.
    */
   private  void Custom3Activity() throws TransformException ,
RemoteException ,
NamingException {

		activityEnteredTrace( "Custom3", "Read Msg Vs Nacham information" );
		// Cycle keys are the date with slashes removed plus "-" and the cycle number, so a
		// yyyy/MM/dd date gives "yyyyMMdd-1" through "yyyyMMdd-5".
		String cycle = TextFunctions.replace ( _variables.getQueryDate() , "/" , "" );
		// i takes the values 1 to 5; the bound 6 is exclusive.
		for ( int  i= 1; i < 6; i++ ) { 
		// Totals applied transactions whose service id is neither code1 nor code2. NVL plus an
		// aggregate without GROUP BY yields exactly one row, so element 0 is present even when
		// nothing matches.
		final DataObjectSection pseEmpColl =
		DBSecQueryFunction.dbSecQuery( "transformdb", TextFunctions.concat ( TextFunctions.concat ( TextFunctions.concat ( TextFunctions.concat ( "SELECT NVL(SUM(AMOUNT), 0 ) AS AMOUNT, NVL(COUNT(*), 0 ) AS COUNT FROM PSETRANSACTIONS " + " WHERE SERVICEID NOT IN ('" , _variables.getCode1() ) , "','" ) , _variables.getCode2() ) , "') AND CYCLE = ? AND APPLIED = 1" ) , new Object[] {TextFunctions.concat( TextFunctions.concat( cycle, "-" ), i ) } );
		// Sums credits for the five listed transport names in this cycle, leaving out rejected
		// files; this is the counterpart of the PSE Empresa message totals.
		final DataObjectSection creditsPseEmpValue =
		DBSecQueryFunction.dbSecQuery( "transformdb", "SELECT NVL(SUM(CREDIT_VALUE), 0 ) AS CREDIT_VALUE FROM INSTRUCTIONRAWDATA " +
		" WHERE TRANSPORTNAME IN('0001101.001.1', '0001101.002.1', '0001101.003.1', '0001101.004.1', '0001101.005.1')" +
		" AND CYCLE = ? AND FILESTATUS != 'REJECTED'" , new Object[] {TextFunctions.concat( TextFunctions.concat( cycle, "-" ), i ) } );
		MsgVsNachaHISNormalizedObject msgVSNachca;
		// The section is index 3 of Variables, whose createSectionElement builds
		// MsgVsNachaHISNormalizedObject elements, which is the type cast to here.
		msgVSNachca =
		 ( MsgVsNachaHISNormalizedObject ) SectionFunctions.addElement( _variables.getMsgVsNachaHIS_Coll() );
		msgVSNachca.setTYPETRANSACTION( "PSE Empresa" );
		msgVSNachca.setNUMBERMESSAGES( DataObjectFunctions.objGetInt( ((DataObject) (pseEmpColl.getElement(0))), "COUNT" ) );
		msgVSNachca.setVALUEMESSAGES( DataObjectFunctions.objGetBigDecimal( ((DataObject) (pseEmpColl.getElement(0))), "AMOUNT" ) );
		msgVSNachca.setVALUENACHA( DataObjectFunctions.objGetBigDecimal( ((DataObject) (creditsPseEmpValue.getElement(0))), "CREDIT_VALUE" ) );
		// The difference is unsigned: 150 in messages against 200 in credits gives |150 - 200| =
		// 50, and so does the reverse.
		msgVSNachca.setDIFFERENCE(MathFunctions.abs(BigTypeFunctions.minus(msgVSNachca.getVALUEMESSAGES() , msgVSNachca.getVALUENACHA())));
		msgVSNachca.setCYCLE( TextFunctions.concat( TextFunctions.concat( cycle, "-" ), i )  );
		// DATE_M gets today() with its time, unlike the zero rows in Custom4Activity, which use
		// the query date.
		msgVSNachca.setDATE_M(DateFunctions.today());

		MsgVsNachaHISNormalizedObject msgVSNachcaHIS;
		// The ACHSSS row is appended before its queries run, so it always directly follows the PSE
		// Empresa row of the same cycle.
		msgVSNachcaHIS   = ( MsgVsNachaHISNormalizedObject ) SectionFunctions.addElement( _variables.getMsgVsNachaHIS_Coll() );
		// Same totals as the first query, but only for the service ids code1 and code2.
		final DataObjectSection achsssColl =
		DBSecQueryFunction.dbSecQuery( "transformdb" , TextFunctions.concat ( TextFunctions.concat ( TextFunctions.concat ( TextFunctions.concat ( "SELECT NVL(SUM(AMOUNT), 0 ) AS AMOUNT, NVL(COUNT(*), 0 ) AS COUNT FROM PSETRANSACTIONS p" + " WHERE SERVICEID IN ('" , _variables.getCode1() ) , "','" ) , _variables.getCode2() ) , "')" + "AND CYCLE = ? AND APPLIED = 1" ) , new Object[] {TextFunctions.concat( TextFunctions.concat( cycle, "-" ), i ) } );
		// Credits for transport names starting with 0001101 other than the five counted for PSE
		// Empresa.
		final DataObjectSection creditsAchsssValue = DBSecQueryFunction.dbSecQuery("transformdb" ,
		"SELECT  NVL(SUM(CREDIT_VALUE), 0 ) AS CREDIT_VALUE FROM INSTRUCTIONRAWDATA " +
		" WHERE TRANSPORTNAME NOT IN('0001101.001.1', '0001101.002.1', '0001101.003.1', '0001101.004.1', '0001101.005.1')" +
		" AND TRANSPORTNAME LIKE '0001101%'" +
		" AND CYCLE = ? AND FILESTATUS != 'REJECTED'",
		    new Object[] {TextFunctions.concat( TextFunctions.concat( cycle, "-" ), i ) }) ;


		// Detail records for the cycle with no service filter; their count and amount are added to
		// the ACHSSS transaction totals below.
		final DataObjectSection achsssDetailColl =
		DBSecQueryFunction.dbSecQuery( "transformdb" , "SELECT NVL(SUM(AMOUNTPAID), 0 ) AS AMOUNT, NVL(COUNT(*), 0 ) AS COUNT FROM STRUCTUREDETAIL_SSS WHERE CYCLE = ?" ,
		    new Object[] {TextFunctions.concat( TextFunctions.concat( cycle, "-" ), i ) }) ;


		msgVSNachcaHIS.setTYPETRANSACTION("ACHSSS");
		// Example: 4 transactions plus 6 detail records give 10 messages; the amounts are combined
		// the same way with BigDecimal addition.
		msgVSNachcaHIS.setNUMBERMESSAGES(DataObjectFunctions.objGetInt( ((DataObject) (achsssColl.getElement(0))), "COUNT" ) + DataObjectFunctions.objGetInt( ((DataObject) (achsssDetailColl.getElement(0))), "COUNT" ));
		msgVSNachcaHIS.setVALUEMESSAGES(BigTypeFunctions.plus ( DataObjectFunctions.objGetBigDecimal( ((DataObject) (achsssColl.getElement(0))), "AMOUNT" ) , DataObjectFunctions.objGetBigDecimal( ((DataObject) (achsssDetailColl.getElement(0))), "AMOUNT" ) ));
		msgVSNachcaHIS.setVALUENACHA(DataObjectFunctions.objGetBigDecimal( ((DataObject) (creditsAchsssValue.getElement(0))), "CREDIT_VALUE" ) );
		msgVSNachcaHIS.setDIFFERENCE(MathFunctions.abs(BigTypeFunctions.minus(msgVSNachcaHIS.getVALUEMESSAGES() , msgVSNachcaHIS.getVALUENACHA())));
		msgVSNachcaHIS.setCYCLE( TextFunctions.concat( TextFunctions.concat( cycle, "-" ), i ) );
		msgVSNachcaHIS.setDATE_M(DateFunctions.today());
		}
	}


   /**
    * Looks up the PSESERVICEID for service codes 99000 and 99111, one row each limited by ROWNUM =
    * 1, and stores them in code1 and code2.
    */
   private  void Custom2Activity() throws TransformException ,
RemoteException ,
NamingException {

		activityEnteredTrace( "Custom2", "getServiceCode" );

		final DataObjectSection pse =
		DBSecQueryFunction.dbSecQuery( "transformdb", "SELECT PSESERVICEID " + " FROM SERVICEINFORMATIONDETAIL " + " WHERE SERVICECODE = '99000' "+ " AND ROWNUM = 1" );

		final DataObjectSection achsss =
		DBSecQueryFunction.dbSecQuery( "transformdb", "SELECT PSESERVICEID " + " FROM SERVICEINFORMATIONDETAIL " + " WHERE SERVICECODE = '99111' "+ " AND ROWNUM = 1" );

		// With no matching row the code becomes an empty string rather than null, so the
		// null-checking getters used in Custom3Activity still succeed.
		if (AggregateFunctions.secCount(pse)==0) {
			_variables.setCode1("");
		} else {
			_variables.setCode1(DataObjectFunctions.objGetString( ((DataObject) (pse.getElement(0))), "PSESERVICEID"));
		}
		if (AggregateFunctions.secCount(achsss)==0) {
			_variables.setCode2("");
		} else {
			_variables.setCode2(DataObjectFunctions.objGetString( ((DataObject) (achsss.getElement(0))), "PSESERVICEID"));
		}
	}

   /**
    * For a day other than today, returns stored history: it queries MSGVSNACHAHIS once to test for
    * rows, then either builds zero rows or reloads the same query as MsgVsNachaHIS messages into
    * the output section.
    */
   private  void Custom4Activity() throws TransformException ,
RemoteException ,
NamingException {

		activityEnteredTrace( "Custom4", "Get Data" );

		String cycle = TextFunctions.replace ( _variables.getQueryDate() , "/" , "" );
		// Parsing and re-formatting normalizes the input to the yyyy/MM/dd form before it is put
		// into the SQL text.
		String queryDay = new SimpleDateFormat( "yyyy/MM/dd" ).format( FormatFunctions.parseDate( _variables.getQueryDate(), "yyyy/MM/dd" ) );
		// Selects rows whose DATE_M falls within the query day: the upper bound adds 23/24 +
		// 59/1440 + 59/86400 of a day to midnight, that is 23 h 59 min 59 s, so the range ends at
		// 23:59:59. Rows are ordered by cycle, then transaction type.
		final DataObjectSection msgVsNachaHISColl =
		DBSecQueryFunction.dbSecQuery( "transformdb", TextFunctions.concat ( TextFunctions.concat ( TextFunctions.concat ( TextFunctions.concat ( "SELECT * FROM MSGVSNACHAHIS WHERE DATE_M >= TO_TIMESTAMP('" , queryDay ) , "', 'YYYY-MM-DD') AND " + "  DATE_M <= TO_TIMESTAMP('" ) , queryDay ) , "', 'YYYY-MM-DD') " + " + 23/24 +59/1440 + 59/86400 ORDER BY \"CYCLE\",TYPETRANSACTION" ) );

		if (DataObjectFunctions.isEmpty(msgVsNachaHISColl)) {
			// No stored history for that day: fill five cycles with zero rows
			for ( int  i= 1; i < 6; i++ ) { 
			MsgVsNachaHISNormalizedObject msgVSNachaHISObject;
			msgVSNachaHISObject = ( MsgVsNachaHISNormalizedObject ) SectionFunctions.addElement( _variables.getMsgVsNachaHIS_Coll() );
			msgVSNachaHISObject.setTYPETRANSACTION( "PSE Empresa" );
			msgVSNachaHISObject.setNUMBERMESSAGES( 0 );
			msgVSNachaHISObject.setVALUEMESSAGES(FormatFunctions.toBigDecimal(0));
			msgVSNachaHISObject.setVALUENACHA(FormatFunctions.toBigDecimal(0));
			msgVSNachaHISObject.setDIFFERENCE(MathFunctions.abs(BigTypeFunctions.minus(msgVSNachaHISObject.getVALUEMESSAGES() , msgVSNachaHISObject.getVALUENACHA())));
			// Cycle keys match those built in Custom3Activity, for example "yyyyMMdd-3" for i = 3.
			msgVSNachaHISObject.setCYCLE(TextFunctions.concat(TextFunctions.concat(cycle, "-"),i));
			// Zero rows carry the query date as DATE_M rather than today, so they fall within the
			// day they report on.
			msgVSNachaHISObject.setDATE_M(FormatFunctions.parseDate(_variables.getQueryDate() , "yyyy/MM/dd" ));

			MsgVsNachaHISNormalizedObject msgVSNachaHISObjectEmpresa;
			msgVSNachaHISObjectEmpresa   = ( MsgVsNachaHISNormalizedObject ) SectionFunctions.addElement( _variables.getMsgVsNachaHIS_Coll() );
			msgVSNachaHISObjectEmpresa.setTYPETRANSACTION("ACHSSS");
			msgVSNachaHISObjectEmpresa.setNUMBERMESSAGES( 0 );
			msgVSNachaHISObjectEmpresa.setVALUEMESSAGES(FormatFunctions.toBigDecimal(0));
			msgVSNachaHISObjectEmpresa.setVALUENACHA(FormatFunctions.toBigDecimal(0));
			msgVSNachaHISObjectEmpresa.setDIFFERENCE(MathFunctions.abs(BigTypeFunctions.minus(msgVSNachaHISObject.getVALUEMESSAGES() , msgVSNachaHISObject.getVALUENACHA())));
			msgVSNachaHISObjectEmpresa.setCYCLE(TextFunctions.concat(TextFunctions.concat(cycle, "-"),i));
			msgVSNachaHISObjectEmpresa.setDATE_M(FormatFunctions.parseDate(_variables.getQueryDate() , "yyyy/MM/dd" ));
			}		
		} else {
			// Same query as above, run again through dbSQLQueryMessage with the MsgVsNachaHIS
			// message name; the first result served only for the emptiness test.
			final DataObjectSection temp=
			DatabaseFunctions.dbSQLQueryMessage( "MsgVsNachaHIS", TextFunctions.concat ( TextFunctions.concat ( TextFunctions.concat ( TextFunctions.concat ( "SELECT * FROM MSGVSNACHAHIS WHERE DATE_M >= TO_TIMESTAMP('" , queryDay ) , "', 'YYYY-MM-DD') AND " + "  DATE_M <= TO_TIMESTAMP('" ) , queryDay ) , "', 'YYYY-MM-DD') " + " + 23/24 +59/1440 + 59/86400 ORDER BY \"CYCLE\",TYPETRANSACTION" ) );
			// Replaces the section object held at index 3 instead of appending to it, so any
			// earlier rows in the old section are dropped.
			_variables.setMsgVsNachaHIS_Coll(temp);
		}
	}


   /**
    * Only records a trace entry; it runs first in every executeInternal call.
    */
   private  void Start1Activity() throws TransformException ,
RemoteException ,
NamingException {

		activityEnteredTrace( "Start1", "Start" );
	}


   /**
    * Marks the run as finished; the return ends only this method, and executeInternal reads
    * _stopped afterwards.
    */
   private  void Stop1Activity() throws TransformException ,
RemoteException ,
NamingException {

		activityEnteredTrace( "Stop1", "Stop" );
		_stopped = true;
		return;
	}


   /**
    * Resets every Variables field, giving the output a fresh empty section; in this class only
    * runFlow calls it.
    */
   protected  void clearVariables( )  {

		_variables.reset();
	}

   /**
    * Checks the argument count against 1, converts the single argument, the query date, to a
    * string in variable 0, runs the flow and returns a one-element array holding the output
    * section at index 3.
    */
   protected Object[] run0( Object[] processArgs , TransformContext cxt) throws TransformException , RemoteException {	//Generic entry point
		ensureVariableCount( processArgs , 1 );
		_variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull( 0 );
		executeInternal();
		// Checks index 3 after the run, since Custom4Activity may replace that section with a
		// query result.
		ensureOutputVariableNotNull( 3 );
		return new Object[]{ _variables.getSection(3) };
	}

	/**
	 * Reads the date from field 0 of the caller's object and returns an OutputVariables whose
	 * field 0 is the output section from Variables index 3.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0( DataObject processArgs , TransformContext cxt) throws TransformException , RemoteException {	//Strongly typed entry point
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull( 0 );
		executeInternal();
		// OutputVariables keeps at index 0 the same kind of section that Variables keeps at index
		// 3.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField( 0 , _variables.getSection(3) );
		ensureOutputVariableNotNull( 3 );
		return outputObj;
	}

	/**
	 * Clears all variables first, so code values and rows from an earlier run on this instance do
	 * not carry over, then sets the query date directly.
	 */
	public Object[] runFlow( String _QueryDate ) throws TransformException , RemoteException {	//Strongly typed entry point

		clearVariables();
		_variables.setQueryDate(_QueryDate);
		executeInternal();
		ensureOutputVariableNotNull( 3 );
		return new Object[]{ _variables.getSection(3) };
	}

	/**
	 * Runs base init, clears both flags, then calls Start1Activity and If1Activity in that order;
	 * any exception thrown by an activity is passed to handleException instead of leaving this
	 * method directly.
	 */
	private void executeInternal() throws TransformException ,  RemoteException {

		super.init();
		try{
			_stopped = false;
			_resume = false;
			Start1Activity();
			If1Activity();
			// Both branches of If1Activity call Stop1Activity, so _stopped is true here after a
			// normal run.
			if( _stopped ) return;
		}
		catch( Exception e ) {
			handleException(e);
		}
	}


	/**
	 * Command-line entry: needs exactly one argument, the yyyy/MM/dd query date, and prints each
	 * returned value, writing byte arrays raw followed by a newline.
	 */
	public static void main( String [] args ) throws Exception {

		LoggingUtil.enableLogging( "log.xml" );
		if( args.length != 1 ) {
			System.out.println( "Invalid number of arguments" );
			return;
		}
		final GetData flow = new GetData();
		final Object[] ret;
		ret = flow.runFlow( args[0] );
		for( int i=0; i < ret.length ; ++i ){
			if( ret[i] instanceof byte[] ) {
				System.out.write( (byte[] )ret[i] );
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds all flow state by field index: 0 QueryDate (input), 1 code2 and 2 code1 (local), 3
	 * MsgVsNachaHIS_Coll (output section). The meta info, getters, setters, getField0 and
	 * setField0 must keep these same indices; code2 comes before code1.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
		//MetaInfo Section
		protected static DataObjectMetaInfoImpl metaInfo = null;

		private String _QueryDate;
		private String _code2;
		private String _code1;
		private DataObjectSection _MsgVsNachaHIS_Coll;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
		static {
			// Field order here defines the indices used throughout; running at class load sets
			// metaInfo before any instance exists, so getMetaInfo never sees it unset.
			Variables.getMetaInfoForClass().initFields( new FieldMetaInfo[] {
			new FieldMetaInfoImpl("QueryDate", DesignerTypes.STRING_TYPE , false )
			.setProperty( "scope", "INPUT" )
			, new FieldMetaInfoImpl("code2", DesignerTypes.STRING_TYPE , false )
			.setProperty( "scope", "LOCAL" )
			, new FieldMetaInfoImpl("code1", DesignerTypes.STRING_TYPE , false )
			.setProperty( "scope", "LOCAL" )
			, new SectionMetaInfoImpl( null , "MsgVsNachaHIS_Coll" , 1 , -1)
			.setProperty( "scope", "OUTPUT" ) 
			});
		}
		//End MetaInfo Section
		private static final long serialVersionUID = -6062606505852523114L;

		/** Creates a new instance of <code>Variables</code> */
		public   Variables() {
			// Starts every instance in the reset state, with an empty output section.
			reset();
		}

      public  void reset() {
			super.reset();
			_QueryDate =  null;
			_code2 =  null;
			_code1 =  null;
			// createSectionImpl also marks index 3 as not null, so the output check in the entry
			// points passes even when no row is added.
			_MsgVsNachaHIS_Coll =  createSectionImpl( 3 );
		}

		public final String getQueryDate(){
			// Checks the null flag for index 0 that setQueryDate maintains.
			super.ensureNotNull(0);
			return _QueryDate;
		}

		public final void setQueryDate( String value ){
			super.setNull(0,value == null);
			_QueryDate = value;
		}

		public final String getCode2(){
			super.ensureNotNull(1);
			return _code2;
		}

		public final void setCode2( String value ){
			super.setNull(1,value == null);
			_code2 = value;
		}

		public final String getCode1(){
			super.ensureNotNull(2);
			return _code1;
		}

		public final void setCode1( String value ){
			super.setNull(2,value == null);
			_code1 = value;
		}

		public final DataObjectSection getMsgVsNachaHIS_Coll(){
			super.ensureNotNull(3);
			// Recreates an empty section when the field is null, for example after setField0
			// stored null.
			if( _MsgVsNachaHIS_Coll == null ) {
				_MsgVsNachaHIS_Coll = new DataObjectSectionImpl( this , Variables.getMetaInfoForClass().getSectionMetaInfo( 3 ) );
			}
			return _MsgVsNachaHIS_Coll;
		}

		public final void setMsgVsNachaHIS_Coll( DataObjectSection value ){
			super.setNull(3,value == null);
			_MsgVsNachaHIS_Coll = value;
		}

		/**
		 * Index 3 goes through its getter, so a null section is replaced by an empty one and its
		 * null check applies; the other indices return the raw field.
		 */
		protected Object getField0( int index )
         throws FieldNotFoundException {

			switch( index ){
			   case 0: return _QueryDate;
			   case 1: return _code2;
			   case 2: return _code1;
			   case 3: return getMsgVsNachaHIS_Coll();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Stores the raw value without touching the null flags; unknown indices go to the base
		 * class.
		 */
		protected void setField0( int index , Object value )
         throws FieldNotFoundException {

			switch( index ){
			   case 0: _QueryDate = (String)value;
				break;
			   case 1: _code2 = (String)value;
				break;
			   case 2: _code1 = (String)value;
				break;
			   case 3: _MsgVsNachaHIS_Coll = (DataObjectSection)value;
				break;
			default:
				super.setField0(index,value);
				break;
			}
		}

		/**
		 * Supplies the element objects for section 3, which is why the casts to
		 * MsgVsNachaHISNormalizedObject in the activities hold.
		 */
		public DataObject createSectionElement( int sectionIndex , DataObjectSection parentSection )
         throws FieldNotFoundException {

			switch( sectionIndex ){
			   case 3: return new MsgVsNachaHISNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex,parentSection);
			}
		}

      public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

      /**
       * Marks the index as not null before building the section from the meta info at that index.
       */
      public DataObjectSectionImpl createSectionImpl( int index ){

			super.setNotNull( index );
			return new DataObjectSectionImpl( this , getMetaInfoForClass().getSectionMetaInfo( index ) );
		}

		/**
		 * Lazily creates the shared meta info; the static block calls this first, so later calls
		 * return the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {

			if( metaInfo == null ){
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("Variables").setXMLQName( new QName( null , "Variables") );
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact type name "Variables"; this override does not consult parent
		 * types.
		 */
		public boolean instanceOf( String type ) {
			if( type.equals(Variables.THIS_TYPE) ) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Input shape for the typed entry point: one string field at index 0, the query date,
	 * mirroring index 0 of Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
		//MetaInfo Section
		protected static DataObjectMetaInfoImpl metaInfo = null;

		private String _QueryDate;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
		static {
			InputVariables.getMetaInfoForClass().initFields( new FieldMetaInfo[] {
			new FieldMetaInfoImpl("QueryDate", DesignerTypes.STRING_TYPE , false )
			.setProperty( "scope", "INPUT" ) 
			});
		}
		//End MetaInfo Section
		private static final long serialVersionUID = 5323635080256839915L;

		/** Creates a new instance of <code>InputVariables</code> */
		public   InputVariables() {
			reset();
		}

      public  void reset() {
			super.reset();
			_QueryDate =  null;
		}

		public final String getQueryDate(){
			super.ensureNotNull(0);
			return _QueryDate;
		}

		public final void setQueryDate( String value ){
			super.setNull(0,value == null);
			_QueryDate = value;
		}

		protected Object getField0( int index )
         throws FieldNotFoundException {

			switch( index ){
			   case 0: return _QueryDate;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0( int index , Object value )
         throws FieldNotFoundException {

			switch( index ){
			   case 0: _QueryDate = (String)value;
				break;
			default:
				super.setField0(index,value);
				break;
			}
		}

		public DataObject createSectionElement( int sectionIndex , DataObjectSection parentSection )
         throws FieldNotFoundException {

			// This type has no sections, so every index goes to the base class.
			return super.createSectionElement(sectionIndex,parentSection);
		}

      public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

      public DataObjectSectionImpl createSectionImpl( int index ){

			super.setNotNull( index );
			return new DataObjectSectionImpl( this , getMetaInfoForClass().getSectionMetaInfo( index ) );
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {

			if( metaInfo == null ){
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("InputVariables").setXMLQName( new QName( null , "InputVariables") );
			}
			return metaInfo;
		}
		public boolean instanceOf( String type ) {
			if( type.equals(InputVariables.THIS_TYPE) ) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Output shape for the typed entry point: the report section at index 0, matching Variables
	 * index 3 and using the same element type.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
		//MetaInfo Section
		protected static DataObjectMetaInfoImpl metaInfo = null;

		private DataObjectSection _MsgVsNachaHIS_Coll;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
		static {
			OutputVariables.getMetaInfoForClass().initFields( new FieldMetaInfo[] {
			new SectionMetaInfoImpl( null , "MsgVsNachaHIS_Coll" , 1 , -1)
			.setProperty( "scope", "OUTPUT" ) 
			});
		}
		//End MetaInfo Section
		private static final long serialVersionUID = -8711221068333083093L;

		/** Creates a new instance of <code>OutputVariables</code> */
		public   OutputVariables() {
			reset();
		}

      public  void reset() {
			super.reset();
			// Index 0 here plays the role of index 3 in Variables.
			_MsgVsNachaHIS_Coll =  createSectionImpl( 0 );
		}

		public final DataObjectSection getMsgVsNachaHIS_Coll(){
			super.ensureNotNull(0);
			if( _MsgVsNachaHIS_Coll == null ) {
				_MsgVsNachaHIS_Coll = new DataObjectSectionImpl( this , OutputVariables.getMetaInfoForClass().getSectionMetaInfo( 0 ) );
			}
			return _MsgVsNachaHIS_Coll;
		}

		public final void setMsgVsNachaHIS_Coll( DataObjectSection value ){
			super.setNull(0,value == null);
			_MsgVsNachaHIS_Coll = value;
		}

		protected Object getField0( int index )
         throws FieldNotFoundException {

			switch( index ){
			   case 0: return getMsgVsNachaHIS_Coll();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0( int index , Object value )
         throws FieldNotFoundException {

			switch( index ){
			   case 0: _MsgVsNachaHIS_Coll = (DataObjectSection)value;
				break;
			default:
				super.setField0(index,value);
				break;
			}
		}

		public DataObject createSectionElement( int sectionIndex , DataObjectSection parentSection )
         throws FieldNotFoundException {

			switch( sectionIndex ){
			   case 0: return new MsgVsNachaHISNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex,parentSection);
			}
		}

      public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

      public DataObjectSectionImpl createSectionImpl( int index ){

			super.setNotNull( index );
			return new DataObjectSectionImpl( this , getMetaInfoForClass().getSectionMetaInfo( index ) );
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {

			if( metaInfo == null ){
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("OutputVariables").setXMLQName( new QName( null , "OutputVariables") );
			}
			return metaInfo;
		}
		public boolean instanceOf( String type ) {
			if( type.equals(OutputVariables.THIS_TYPE) ) {
				return true;
			}
			return false;
		}

	}

	/**
	 * One Variables instance per flow object, shared by all activities and entry points of a run.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables(){
		return _variables;
	}
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
