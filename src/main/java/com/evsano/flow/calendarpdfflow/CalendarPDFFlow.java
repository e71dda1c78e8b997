/*
 * Runs a fixed chain of steps that turns an optional query message into a PDF export of CALENDAR
 * rows. It builds and runs a SELECT from the message's filters and sorts, maps the result rows
 * into a report input, runs a report that yields a raw message, and wraps that output as base64
 * data in an export message together with a fixed filename. The steps pass data to each other only
 * through the shared Variables object, by field index: 0 holds the query message, 3 the query
 * result, 4 the mapped report input, 5 the raw report output, 1 the filename and 7 the export
 * message returned to the caller. Filter columns, operators, conjunctions and sort orders are
 * checked against fixed patterns, and filter values have their quotes doubled, before they are
 * spliced into the SQL text. InputVariables and OutputVariables describe the one-field input and
 * output shapes used by run0 and by the factory methods.
 */
package com.evsano.flow.calendarpdfflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.calendar.CalendarNormalizedObject;
import com.evsano.internal.calendarexportout.CalendarExportOutNormalizedObject;
import com.evsano.internal.downloadcalenderpdf.DownloadCalenderPDFNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CalendarPDFFlow extends AbstractMessageFlow {

	/* Service object references */

	InternalMessage CalendarExportOut_SO;
	/**
	 * Each service handle stays null until its step first looks it up, then is reused by every
	 * later run on the same flow instance.
	 */
	MessageMapping CalendarMappingPDF_SO;
	Report CalenderPDF_SO;

	/* Flow state */

	boolean _stopped, _resume;

	public CalendarPDFFlow() {
		super("CalendarPDFFlow");
	}

	/* Activity methods */

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// executeInternal clears this flag at the start of each run, and it is set again only when
		// every earlier step has completed without an exception.
		_stopped = true;
	}


	/**
	 * Builds "SELECT * FROM CALENDAR" with an optional WHERE clause and an ORDER BY clause that is
	 * always added. It runs the text through dbSQLQueryMessage for the Calendar message and stores
	 * the returned rows at variable index 3, which Mapping1Activity reads next.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1",
				"Custom");
		// #sourceCode#begin#Custom1_b#
		String     _tmpCustom1Code_12params="";
		// The trailing space is kept, so both later concatenations start with a space. With no
		// query message, the final text is "SELECT * FROM CALENDAR  ORDER BY EFFECTIVEFROMDATE
		// DESC", with two spaces.
		String     _tmpCustom1Code_12selectQuery="SELECT * FROM CALENDAR ";
		// Index 0 is the query message. When it is null, as when main calls runFlow(null), the
		// whole filter block is skipped and no WHERE is written.
		if(_variables.isNotNull(0)){
			// Field index 0 of the query message guards the filter read, just as index 2 guards
			// the sort read further down.
			if(((GenericQueryMsgNormalizedObject)(_variables.getGenericQueryMsg())).isNotNull(0)){
				if(((GenericQueryMsgNormalizedObject)(_variables.getGenericQueryMsg())).getFilters().getElementCount() > 0){
					// Only the first Filters element is read; any further Filters elements do not
					// reach the query.
					GenericQueryMsgNormalizedObject.Filters  _tmpCustom1Code_12_14_13filterObj=(GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)(_variables.getGenericQueryMsg())).getFilters().getElement(0);
					DataObjectSection  tmpSec_tmpCustom1Code_8 = _tmpCustom1Code_12_14_13filterObj.getGroupLvl1();
					// This counter goes up once per GroupLvl2 element across all GroupLvl1
					// elements, not once per GroupLvl1. So every GroupLvl2 after the very first
					// one is preceded by a conjunction.
					int _tmpCustom1Code_12_14_13loopCntGrp1=0;
					for(int tmpSecIt_tmpCustom1Code_9=0;tmpSecIt_tmpCustom1Code_9 < tmpSec_tmpCustom1Code_8.getElementCount();tmpSecIt_tmpCustom1Code_9++){
						GenericQueryMsgNormalizedObject. Filters . GroupLvl1  _tmpCustom1Code_12_14_13_15_grpLvl1Obj=(GenericQueryMsgNormalizedObject. Filters . GroupLvl1 )tmpSec_tmpCustom1Code_8.getElement(tmpSecIt_tmpCustom1Code_9);
						DataObjectSection  tmpSec_tmpCustom1Code_10 = _tmpCustom1Code_12_14_13_15_grpLvl1Obj.getGroupLvl2();
						for(int tmpSecIt_tmpCustom1Code_11=0;tmpSecIt_tmpCustom1Code_11 < tmpSec_tmpCustom1Code_10.getElementCount();tmpSecIt_tmpCustom1Code_11++){
							GenericQueryMsgNormalizedObject. Filters . GroupLvl1 . GroupLvl2  _tmpCustom1Code_12_14_13_15_16_grpLvl2Obj=(GenericQueryMsgNormalizedObject. Filters . GroupLvl1 . GroupLvl2 )tmpSec_tmpCustom1Code_10.getElement(tmpSecIt_tmpCustom1Code_11);
						      // This counter starts at zero for each GroupLvl2 element and counts
						      // the GroupLvl3 elements written inside it.
						      int _tmpCustom1Code_12_14_13_15_16loopCntGrp2=0;		
								// The conjunction before this GroupLvl2 block is read from the
								// Filters object for the first GroupLvl2 of each GroupLvl1, and
								// from the GroupLvl1 otherwise. It is skipped while params is
								// still null or empty, so the WHERE text never begins with a
								// conjunction. checkSqlConjunction throws IllegalArgumentException
								// for anything other than AND or OR.
								if(_tmpCustom1Code_12_14_13loopCntGrp1 != 0 && !ValidationFunctions.valueIn( _tmpCustom1Code_12params, new String[]{null, ""})){
									_tmpCustom1Code_12params=TextFunctions.concat( _tmpCustom1Code_12params,TextFunctions.concat(TextFunctions.concat(" ",checkSqlConjunction((String)(tmpSecIt_tmpCustom1Code_11 == 0 ? _tmpCustom1Code_12_14_13filterObj : _tmpCustom1Code_12_14_13_15_grpLvl1Obj).getField(0))),  " "));
								}
								DataObjectSection  tmpSec_tmpCustom1Code_12 = _tmpCustom1Code_12_14_13_15_16_grpLvl2Obj.getGroupLvl3();
								for(int tmpSecIt_tmpCustom1Code_13=0;tmpSecIt_tmpCustom1Code_13 < tmpSec_tmpCustom1Code_12.getElementCount();tmpSecIt_tmpCustom1Code_13++){
									GenericQueryMsgNormalizedObject. Filters . GroupLvl1 . GroupLvl2 . GroupLvl3  _tmpCustom1Code_12_14_13_15_16_17_grpLvl3Obj=(GenericQueryMsgNormalizedObject. Filters . GroupLvl1 . GroupLvl2 . GroupLvl3 )tmpSec_tmpCustom1Code_12.getElement(tmpSecIt_tmpCustom1Code_13);
								// This counter counts the clauses already written in the current
								// GroupLvl3, so the first clause gets no leading conjunction.
								int _tmpCustom1Code_12_14_13_15_16_17loopCntGrp3=0;						
								// From the second GroupLvl3 onwards inside one GroupLvl2, the
								// joining word is read from field 0 of that GroupLvl2.
								if(_tmpCustom1Code_12_14_13_15_16loopCntGrp2 != 0 && !ValidationFunctions.valueIn( _tmpCustom1Code_12params, new String[]{null, ""})){
									_tmpCustom1Code_12params=TextFunctions.concat( _tmpCustom1Code_12params,TextFunctions.concat(TextFunctions.concat(" ",checkSqlConjunction((String) _tmpCustom1Code_12_14_13_15_16_grpLvl2Obj.getField(0))),  " "));
								    
								}
								DataObjectSection  tmpSec_tmpCustom1Code_14 = _tmpCustom1Code_12_14_13_15_16_17_grpLvl3Obj.getClauses();
								for(int tmpSecIt_tmpCustom1Code_15=0;tmpSecIt_tmpCustom1Code_15 < tmpSec_tmpCustom1Code_14.getElementCount();tmpSecIt_tmpCustom1Code_15++){
									GenericQueryMsgNormalizedObject. Filters . GroupLvl1 . GroupLvl2 . GroupLvl3 . Clauses  _tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj=(GenericQueryMsgNormalizedObject. Filters . GroupLvl1 . GroupLvl2 . GroupLvl3 . Clauses )tmpSec_tmpCustom1Code_14.getElement(tmpSecIt_tmpCustom1Code_15);
									
								// Clauses are joined with the word from field 0 of their
								// GroupLvl3. For example, STATUS = A followed by CALENDARCODE LIKE
								// X under AND gives "STATUS = 'A' AND UPPER(CALENDARCODE) LIKE
								// UPPER('%X%')".
								if(_tmpCustom1Code_12_14_13_15_16_17loopCntGrp3 != 0 && !ValidationFunctions.valueIn( _tmpCustom1Code_12params, new String[]{null, ""})){
									_tmpCustom1Code_12params=TextFunctions.concat( _tmpCustom1Code_12params,TextFunctions.concat(TextFunctions.concat(" ",checkSqlConjunction((String) _tmpCustom1Code_12_14_13_15_16_17_grpLvl3Obj.getField(0))),  " "));
								}
								// The column name is matched case-insensitively but written with
								// the caller's spelling. The value is emitted as a DATE literal:
								// column, space, operator, then DATE and the escaped value in
								// single quotes.
								if(TextFunctions.equalIgnoreCase(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getColumnName(), "EffectiveFromDate")){
								  _tmpCustom1Code_12params=TextFunctions.concat( _tmpCustom1Code_12params,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlIdentifier(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getColumnName())," "),checkSqlOperator(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getOperator())), " DATE '"),escapeSqlLiteral(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getValue())),"'"));
								}else if (TextFunctions.equalIgnoreCase(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getColumnName(), "CALENDARNAME") || TextFunctions.equalIgnoreCase(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getColumnName(), "CALENDARCODE")) {
									_tmpCustom1Code_12params=TextFunctions.concat( _tmpCustom1Code_12params,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UPPER(",checkSqlIdentifier(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getColumnName())),") "),checkSqlOperator(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getOperator())), " UPPER('%"),escapeSqlLiteral(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getValue())),"%')"));
								} else {
								// Every other column becomes a quoted string comparison. For
								// example, STATUS with = and A gives "STATUS = 'A'", and a value
								// a'b is written as 'a''b'.
								_tmpCustom1Code_12params=TextFunctions.concat( _tmpCustom1Code_12params,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlIdentifier(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getColumnName())," "),checkSqlOperator(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getOperator())), " '"),escapeSqlLiteral(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getValue())),"'"));
								}
								// Counting happens after the clause is written, so the conjunction
								// test for the next clause sees a non-zero count.
								_tmpCustom1Code_12_14_13_15_16_17loopCntGrp3=_tmpCustom1Code_12_14_13_15_16_17loopCntGrp3+1;
								
							}
							  // Resetting here makes the next GroupLvl3 start its clause count
							  // again from zero.
							  _tmpCustom1Code_12_14_13_15_16_17loopCntGrp3=0;
							   _tmpCustom1Code_12_14_13_15_16loopCntGrp2=_tmpCustom1Code_12_14_13_15_16loopCntGrp2+1;
								}
							   _tmpCustom1Code_12_14_13_15_16loopCntGrp2=0;
							   _tmpCustom1Code_12_14_13loopCntGrp1=_tmpCustom1Code_12_14_13loopCntGrp1+1;
						  }
					
						}
						// Clauses and conjunctions form one flat string without parentheses, so
						// SQL's usual precedence of AND over OR decides how mixed groups combine.
						// WHERE is added only when at least one clause was written.
						if(!ValidationFunctions.valueIn( _tmpCustom1Code_12params, new String[]{null, ""})){
							_tmpCustom1Code_12selectQuery=TextFunctions.concat(TextFunctions.concat( _tmpCustom1Code_12selectQuery, " WHERE "),  _tmpCustom1Code_12params);
				        }
					}
						

					}
				}
				// Sorts are built whether or not any filters were present.
				String     _tmpCustom1Code_12sorts="";
				if(_variables.isNotNull(0)){
					if(((GenericQueryMsgNormalizedObject)(_variables.getGenericQueryMsg())).isNotNull(2)){
						if(((GenericQueryMsgNormalizedObject)(_variables.getGenericQueryMsg())).getSorts().getElementCount() > 0){
							for(int  _tmpCustom1Code_12_21_20_19i=0; _tmpCustom1Code_12_21_20_19i < ((GenericQueryMsgNormalizedObject)(_variables.getGenericQueryMsg())).getSorts().getElementCount(); _tmpCustom1Code_12_21_20_19i=_tmpCustom1Code_12_21_20_19i+1){
							  // A match on EFFECTIVEFROMDATE in any letter case is written in
							  // upper case and does not pass through checkSqlIdentifier.
							  if(TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)(_variables.getGenericQueryMsg())).getSorts().getElement( _tmpCustom1Code_12_21_20_19i)).getColumnName(), "EFFECTIVEFROMDATE")){
							     _tmpCustom1Code_12sorts=TextFunctions.concat( _tmpCustom1Code_12sorts,TextFunctions.concat("EFFECTIVEFROMDATE ",checkSortOrder(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)(_variables.getGenericQueryMsg())).getSorts().getElement( _tmpCustom1Code_12_21_20_19i)).getSortOrder())));	 
							  }else{
								  // Other columns pass checkSqlIdentifier and each order passes
								  // checkSortOrder, so a bad value throws IllegalArgumentException
								  // before the query runs.
								  _tmpCustom1Code_12sorts=TextFunctions.concat( _tmpCustom1Code_12sorts,TextFunctions.concat(TextFunctions.concat(checkSqlIdentifier(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)(_variables.getGenericQueryMsg())).getSorts().getElement( _tmpCustom1Code_12_21_20_19i)).getColumnName())," "),checkSortOrder(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)(_variables.getGenericQueryMsg())).getSorts().getElement( _tmpCustom1Code_12_21_20_19i)).getSortOrder())));
							  }
							  // The " , " separator is added after every item except the last. For
							  // example, CALENDARNAME ASC followed by effectiveFromDate DESC gives
							  // "CALENDARNAME ASC , EFFECTIVEFROMDATE DESC".
							  if(( _tmpCustom1Code_12_21_20_19i+1) < ((GenericQueryMsgNormalizedObject)(_variables.getGenericQueryMsg())).getSorts().getElementCount()){
				                  _tmpCustom1Code_12sorts=TextFunctions.concat( _tmpCustom1Code_12sorts," , ");
							  }
							}
						}
					}
				}
				// With no sort items, or no query message at all, results come newest first by
				// effective date.
				if(TextFunctions.equal( _tmpCustom1Code_12sorts, "")){
					 _tmpCustom1Code_12sorts="EFFECTIVEFROMDATE DESC";
					
				}
				// The returned section replaces whatever index 3 held before, including the empty
				// section that reset created.
				_variables.setCalendar_Coll(DatabaseFunctions.dbSQLQueryMessage("Calendar", TextFunctions.concat(TextFunctions.concat( _tmpCustom1Code_12selectQuery, " ORDER BY "),  _tmpCustom1Code_12sorts)));
				
		// #sourceCode#end#Custom1_b#
	}

	// Doubles single quotes so a filter value cannot leave its SQL string literal.
	private static String escapeSqlLiteral(String value) {
		// For example, a'b becomes a''b. A null value is returned as null.
		return value == null ? null : value.replace("'", "''");
	}

	// Accepts only plain (optionally qualified) column names.
	private static String checkSqlIdentifier(String name) {
		// The trimmed name is tested, but the untrimmed one is returned. For example, CAL.CODE and
		// " CODE " pass, while "CODE;" and A.B.C throw. A null name passes through unchanged.
		if (name == null || name.trim().matches("[A-Za-z_][A-Za-z0-9_]*(\\.[A-Za-z_][A-Za-z0-9_]*)?")) {
			return name;
		}
		throw new IllegalArgumentException("Unsupported column name");
	}

	// Accepts only known comparison operators.
	private static String checkSqlOperator(String op) {
		// Matching ignores case, and NOT LIKE may have any whitespace between its words. Values
		// such as IN or BETWEEN throw IllegalArgumentException.
		if (op == null || op.trim().matches("(?i)=|<>|!=|<|>|<=|>=|LIKE|NOT\\s+LIKE")) {
			return op;
		}
		throw new IllegalArgumentException("Unsupported filter operator");
	}

	// Accepts only AND or OR between filter groups and clauses.
	private static String checkSqlConjunction(String conjunction) {
		// Surrounding spaces are allowed and are kept in the returned value, so " or " passes as
		// it is.
		if (conjunction == null || conjunction.trim().matches("(?i)AND|OR")) {
			return conjunction;
		}
		throw new IllegalArgumentException("Unsupported group conjunction");
	}

	// Accepts only ASC, DESC or an empty sort order.
	private static String checkSortOrder(String order) {
		// A blank order passes, because the pattern also matches the empty string after trimming.
		if (order == null || order.trim().matches("(?i)(ASC|DESC)?")) {
			return order;
		}
		throw new IllegalArgumentException("Unsupported sort order");
	}

	/**
	 * Must run after Report1Activity, which sets index 5, and after Custom7Activity, which sets
	 * index 1, because both values are read here.
	 */
	private void Create2Activity() throws TransformException,
			RemoteException, NamingException {
		// Create message
		activityEnteredTrace("Create2",
				"Create Calendar Export Out");
		// #sourceCode#begin#Create2_b#
		if (CalendarExportOut_SO == null) {
			CalendarExportOut_SO = lookupInternalMessage(
					"CalendarExportOut");
		}
		// Each run replaces index 7 with a fresh export message. Its Data receives the base64 text
		// of the report's raw output, and its field index 1 receives the filename from variable
		// index 1.
		_variables.
				setCalendarExportOut(CalendarExportOut_SO
						.createObject());
		((CalendarExportOutNormalizedObject)_variables.getCalendarExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
		((CalendarExportOutNormalizedObject)_variables.getCalendarExportOut()).setField(1, (String)_variables.getField(1));
		// #sourceCode#end#Create2_b#
	}
	
	/**
	 * Stores a fixed filename at variable index 1, from where Create2Activity copies it into the
	 * export message.
	 */
	private void Custom7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom7",
				"Set Filename");
		// #sourceCode#begin#Custom7_b#
		_variables.setFilename("Calendar.pdf");
		
		// #sourceCode#end#Custom7_b#
	}
	/**
	 * Feeds the query result rows at index 3 through the CalendarMappingPDF mapping, then keeps
	 * the single mapped object at index 4 for Report1Activity.
	 */
	private void Mapping1Activity() throws TransformException,
			RemoteException, NamingException {
		// Call Mapping
		activityEnteredTrace("Mapping1",
				"Map Calendar Mapping PDF");
		if (CalendarMappingPDF_SO == null) {
			CalendarMappingPDF_SO = lookupMessageMapping(
					"CalendarMappingPDF");
		}
		DataObjectMetaInfo inputMultiSourceMeta;
		// The mapping input is a one-field object named Calendar, typed as a section and holding
		// the rows from index 3.
		inputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[] { "Calendar" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });
		DataObject inputMultiSourceObj;
		inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
				new Object[] { _variables.getSection(3) });
		DataObject objIn = inputMultiSourceObj;
		DataObjectMetaInfo outputMultiSourceMeta;
		outputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[] { "DownloadCalenderPDF" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		DataObject objOut;
		// The output starts with one empty slot; the mapping's return value, not this object, is
		// read afterwards.
		objOut = createDataObject(outputMultiSourceMeta,
				new Object[1]);
		TransformContext Mapping1cxt = createNewContext();
		objOut = CalendarMappingPDF_SO.map(objIn, objOut,
				Mapping1cxt);
		// Field 0 of the mapped result becomes the report input at index 4.
		_variables.
				setField(4, objOut
								.getField(0));
	}

	/**
	 * Runs the CalenderPDF report on the object at index 4 and stores the raw message it returns
	 * at index 5.
	 */
	private void Report1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Report1",
				"Report Calender PDF");
		if (CalenderPDF_SO == null) {
			// The report is created by name and class name only on the first run of this instance.
			CalenderPDF_SO = (Report)createServiceObject(
					"CalenderPDF",
					"com.cyrilin.transform.report.CalenderPDF.CalenderPDF");
		}
		// Prepare the input message
		DataObjectMetaInfo inputMultiSourceMeta;
		inputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[] { "DownloadCalenderPDF" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		DataObject inputMultiSourceObj;
		// The value from index 4 is cast to DataObject and wrapped as the one-field input named
		// DownloadCalenderPDF.
		inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
				new Object[] { (DataObject) _variables.getField(4) });
		DataObject objIn = inputMultiSourceObj;
		// Clearing first means that if run throws, index 5 is left null rather than holding an
		// earlier run's output.
		_variables.setRawOut(null);
		TransformContext Report1cxt = createNewContext();
		RawMessage objOut = (RawMessage)CalenderPDF_SO.run(objIn, Report1cxt);
		_variables.setRawOut((RawMessage)objOut);
	}

	// ////////////////////////////////////////////////////////////////////////
	// Variables implementation
	// ////////////////////////////////////////////////////////////////////////

	Variables _variables = new Variables();

	/**
	 * Holds every value the steps share, reachable both through typed accessors and by field index
	 * 0 to 7 in the order the static block declares them. The indices passed to ensureNotNull and
	 * setNull, and the cases in getField0, setField0 and createSectionElement, must keep that same
	 * order.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		/**
		 * The metadata is static, so all instances share one copy.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 7773748995891880410L;


		static {
			// The declaration order fixes the field indices, and the scope property marks index 0
			// as input, index 7 as output and the rest as local.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl( null, "GenericQueryMsg",1,1)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("filename")
                                     .setProperty("scope", "LOCAL"),
                                    new FieldMetaInfoImpl("param")
                                            .setProperty("scope", "LOCAL"),
                                    new SectionMetaInfoImpl( null, "Calendar_Coll")
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"DownloadCalendarPDF",0,1)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("RawOut",
														DesignerTypes.RAW_MESSAGE_TYPE,
														false)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("rawOutFinal")
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"CalendarExportOut",1,1)
											.setProperty("scope", "OUTPUT"), });

		}

		private DataObject _GenericQueryMsg;

		private String _filename;
    	private String _param;

		private DataObjectSection _Calendar_Coll;
		private DataObject _DownloadCalendarPDF;
		private RawMessage _RawOut;
		private String _rawOutFinal;
		private DataObject _CalendarExportOut;

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_GenericQueryMsg = null;
			_filename = null;
			_param=null;
			// Calendar_Coll starts as an empty section marked not null, so reading it before any
			// query returns an empty section.
			_Calendar_Coll = createSectionImpl(3);
			_DownloadCalendarPDF = null;
			_RawOut = null;
			_rawOutFinal = null;
			_CalendarExportOut = null;
		}

		public final DataObject getGenericQueryMsg() {
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}

		public final void setGenericQueryMsg(DataObject value) {
			super.setNull(0, value == null);
			// The null flag is set first. After that, a non-null value of another type goes to
			// throwTypeMismatch before the field is assigned.
			if (value != null
					&& !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_GenericQueryMsg = value;
		}

		public final String getFilename() {
			super.ensureNotNull(1);
			return _filename;
		}

		public final void setFilename(String value) {
			super.setNull(1, value == null);
			_filename = value;
        }
        
        public final String getParam() {
			super.ensureNotNull(2);
			return _param;
		}

		public final void setParam(String value) {
			super.setNull(2, value == null);
			_param = value;
        }

		public final DataObjectSection getCalendar_Coll() {
			super.ensureNotNull(3);
			// If the section was set to null, a new empty section is created on read.
			if (_Calendar_Coll == null) {
				_Calendar_Coll = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _Calendar_Coll;
		}

		public final void setCalendar_Coll(DataObjectSection value) {
			super.setNull(3, value == null);
			_Calendar_Coll = value;
		}

		public final DataObject getDownloadCalendarPDF() {
			super.ensureNotNull(4);
			return _DownloadCalendarPDF;
		}

		public final void setDownloadCalendarPDF(DataObject value) {
			super.setNull(4, value == null);
			if (value != null
					&& !(value instanceof DownloadCalenderPDFNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_DownloadCalendarPDF = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(5);
			return _RawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(5, value == null);
			_RawOut = value;
		}

		public final String getRawOutFinal() {
			super.ensureNotNull(6);
			return _rawOutFinal;
		}

		public final void setRawOutFinal(String value) {
			super.setNull(6, value == null);
			_rawOutFinal = value;
		}

		public final DataObject getCalendarExportOut() {
			super.ensureNotNull(7);
			return _CalendarExportOut;
		}

		public final void setCalendarExportOut(DataObject value) {
			super.setNull(7, value == null);
			if (value != null
					&& !(value instanceof CalendarExportOutNormalizedObject)) {
				throwTypeMismatch(7);
			}
			_CalendarExportOut = value;
		}

	    protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _GenericQueryMsg;
			case 1:
				return _filename;
			case 2:
				return _param;
			case 3:
				// Index 3 is read through its getter, so it gets the same null check and lazy
				// creation as getCalendar_Coll.
				return getCalendar_Coll();
			case 4:
				return _DownloadCalendarPDF;
			case 5:
				return _RawOut;
			case 6:
				return _rawOutFinal;
			case 7:
				return _CalendarExportOut;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				// setField0 itself assigns with plain casts. It has neither the instanceof checks
				// of the typed setters nor any null-flag update.
				_GenericQueryMsg = (DataObject) value;
				break;
			case 1:
				_filename = (String) value;
				break;
			case 2:
				_param = (String) value;
				break;
			case 3:
				_Calendar_Coll = (DataObjectSection) value;
				break;
			case 4:
				_DownloadCalendarPDF = (DataObject) value;
				break;
			case 5:
				// Index 5 is converted with toRawMessage instead of being cast directly.
				_RawOut = (RawMessage) DataObjectBase
						.toRawMessage(value);
				break;
			case 6:
				_rawOutFinal = (String) value;
				break;
			case 7:
				_CalendarExportOut = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// Element types are given only for the section indices 0, 3, 4 and 7; any other index
			// goes to the base class.
			switch (sectionIndex) {
			case 0:
				return new GenericQueryMsgNormalizedObject();
			case 3:
				return new CalendarNormalizedObject();
			case 4:
				return new DownloadCalenderPDFNormalizedObject();
			case 7:
				return new CalendarExportOutNormalizedObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The static block calls this method when the class is loaded, so metaInfo is set
			// before any instance exists.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// The comparison is exact and case-sensitive, and a null type throws
			// NullPointerException.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Returns the live _variables object itself, so changes made by the caller affect the running
	 * flow.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Input shape with the query message at index 0, the same index it has in Variables, so run0
	 * can copy it across by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = -8435018206415222205L;


		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl( null, "GenericQueryMsg",1,1)
											.setProperty("scope", "INPUT"),});

		}

		private DataObject _GenericQueryMsg;
		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_GenericQueryMsg = null;
		}

		public final DataObject getGenericQueryMsg() {
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}

		public final void setGenericQueryMsg(DataObject value) {
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_GenericQueryMsg = value;
		}

	    protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _GenericQueryMsg;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_GenericQueryMsg = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new GenericQueryMsgNormalizedObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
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
	 * Returns a new empty input object on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Output shape whose index 0 receives the export message from Variables index 7.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 8004302358212789148L;


		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl( null, "CalendarExportOut",1,1)
											.setProperty("scope", "OUTPUT"),});

		}

		private DataObject _CalendarExportOut;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_CalendarExportOut = null;
		}

		public final DataObject getCalendarExportOut() {
			super.ensureNotNull(0);
			return _CalendarExportOut;
		}

		public final void setCalendarExportOut(DataObject value) {
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof CalendarExportOutNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_CalendarExportOut = value;
		}

	    protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _CalendarExportOut;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_CalendarExportOut = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new CalendarExportOutNormalizedObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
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
	 * Returns a new empty output object on each call.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	// ////////////////////////////////////////////////////////////////////////
	// Flow methods
	// ////////////////////////////////////////////////////////////////////////

	protected void clearVariables() {
		// After the reset, every variable is null except index 3, which holds an empty section.
		_variables.reset();
	}

	/**
	 * Takes the query message as the first array element and returns the export message as the
	 * only element. Unlike runFlow, this method does not call clearVariables itself.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		ensureVariableCount(processArgs, 1);
		// The value goes in through setField rather than the typed setter.
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[] { (DataObject) _variables.getField(7) };
	}

	/**
	 * Reads the query message from field 0 of an InputVariables-shaped object and returns a new
	 * OutputVariables holding the export message.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		_variables
				.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj;
		outputObj = createOutputDataObject();
		// The export message is copied into the output object before the null check, so the object
		// is filled even when that check then fails.
		outputObj
				.setField(0, (DataObject) _variables
						.getField(7));
		ensureOutputVariableNotNull(7);
		return outputObj;
	}

	/**
	 * Clears all variables first, then sets the message through the typed setter. A null message
	 * is accepted and leads to the unfiltered, default-sorted query.
	 */
	public Object[] runFlow(DataObject _GenericQueryMsg)
			throws TransformException, RemoteException {

		clearVariables();
		_variables.setGenericQueryMsg(_GenericQueryMsg);
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[] { (DataObject) _variables.getField(7) };
	}

	/**
	 * The step order is required. The query fills index 3 for the mapping, the mapping fills index
	 * 4 for the report, the report fills index 5, and the filename at index 1 is set before
	 * Create2Activity reads both.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Both flags are cleared on every run, so _stopped reflects only the current run.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Mapping1Activity();
			Report1Activity();
			Custom7Activity();
			Create2Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Any exception, including the IllegalArgumentException thrown by the SQL checks,
			// stops the remaining steps and is passed to handleException.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is required, otherwise the method prints a message and returns.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		CalendarPDFFlow flow = new CalendarPDFFlow();
		// With a null message, the query run is "SELECT * FROM CALENDAR  ORDER BY
		// EFFECTIVEFROMDATE DESC".
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw followed by a newline; any other value is printed with
			// its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

}
