/*
 * Builds a PDF export of transaction type constraint rows and wraps it in an output message.
 * executeInternal calls the activities in a fixed order, and they pass data only through the
 * shared _variables object by index: Custom3 turns the optional query message (index 0) into SQL
 * and stores the rows at index 3, Mapping1 maps them into index 4, Report1 renders index 4 into a
 * raw message at index 5, Custom7 sets the file name at index 1, and Create2 builds the output
 * object at index 6. Each entry point (runFlow and both run0 overloads) loads the input, runs that
 * sequence and returns index 6. Any exception from an activity, including a rejected query token,
 * goes to handleException.
 */
package com.evsano.flow.trxtypeconstraintspdfflow;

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
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.downloadtrxtypeconstraintspdf.DownloadTrxTypeConstraintsPDFNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.trxtypeconstraintsexportout.TrxTypeConstraintsExportOutNormalizedObject;
import com.evsano.internal.vph_trxtype_constraints.VPH_TRXTYPE_CONSTRAINTSNormalizedObject;

/**
 * One instance keeps its cached service objects and its variables between calls, so later runs on
 * the same instance reuse them.
 */
public class TrxTypeConstraintsPDFFlow extends AbstractMessageFlow {
	public TrxTypeConstraintsPDFFlow() { super("TrxTypeConstraintsPDFFlow"); }
	
	/**
	 * This and the next two fields cache the service objects that Create2, Mapping1 and Report1
	 * fetch on first use; they stay null until then and clearVariables does not clear them.
	 */
	InternalMessage TrxTypeConstraintsExportOut_SO;
	MessageMapping TrxTypeConstraintsMappingPDF_SO;
	Report TrxTypeConstraintsPDF_SO;
	
	/**
	 * _stopped turns true only when Stop1 runs, which happens only after every earlier activity
	 * returned normally; executeInternal sets both flags false before each run.
	 */
	boolean _stopped;
	boolean _resume;
	
	/**
	 * Only records entry for tracing; it reads and writes no variables.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException , javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
				
	}
	
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException , javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	private void Create2Activity() throws TransformException, java.rmi.RemoteException , javax.naming.NamingException
	{
		activityEnteredTrace("Create2", "Create Trx Type Constraints Export Out");
		// Looked up once per flow instance and reused by later runs.
		if(TrxTypeConstraintsExportOut_SO == null) 
			TrxTypeConstraintsExportOut_SO= (InternalMessage)lookupInternalMessage("TrxTypeConstraintsExportOut");
		// A new export object replaces any from an earlier run. getRawOut checks index 5 with
		// ensureNotNull, and field 1 read next is the file name from Custom7, so Report1 and
		// Custom7 must run before this; the report bytes are stored as Base64 text in the data
		// field.
		_variables.setTrxTypeConstraintsExportOut(TrxTypeConstraintsExportOut_SO.createObject());
		((TrxTypeConstraintsExportOutNormalizedObject)_variables.getTrxTypeConstraintsExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
		((TrxTypeConstraintsExportOutNormalizedObject)_variables.getTrxTypeConstraintsExportOut()).setField(1, (String)_variables.getField(1));
	}
	
	private void Custom7Activity() throws TransformException, java.rmi.RemoteException , javax.naming.NamingException
	{
		activityEnteredTrace("Custom7", "Set Filename");
		// Fixed name; Create2 copies it into field 1 of the export object.
		_variables.setFilename("TrxTypeConstraints.pdf");
		
		
	}
	
	private void Mapping1Activity() throws TransformException, java.rmi.RemoteException , javax.naming.NamingException
	{
		activityEnteredTrace("Mapping1", "Map Trx Type Constraints Mapping PDF");
		if( TrxTypeConstraintsMappingPDF_SO == null)
		{
			// Looked up once per flow instance and reused by later runs.
			TrxTypeConstraintsMappingPDF_SO = (MessageMapping)lookupMessageMapping("TrxTypeConstraintsMappingPDF");
		}
		
		// The mapping's only input is the query result section at index 3, passed in a
		// section-typed slot named VPH_TRXTYPE_CONSTRAINTS.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"VPH_TRXTYPE_CONSTRAINTS"}, new DesignerType[] {DesignerTypes.SECTION_TYPE});
		DataObject inputMultiSourceObj =  createDataObject(inputMultiSourceMeta,new Object[]{_variables.getSection(3)});
		DataObject objIn = inputMultiSourceObj;
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"DownloadTrxTypeConstraintsPDF"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		// The output starts with one empty slot that the mapping fills and returns.
		DataObject objOut =  createDataObject(outputMultiSourceMeta,new Object[1]);
		// Each activity runs with its own fresh context.
		TransformContext Mapping1cxt =  createNewContext();
		objOut =  TrxTypeConstraintsMappingPDF_SO.map(objIn,objOut, Mapping1cxt);
		// The mapped object becomes index 4, the DownloadTrxTypeConstraintsPDF variable that
		// Report1 reads.
		_variables.setField(4, objOut.getField(0));
		
		
	}
	
	private void Report1Activity() throws TransformException, java.rmi.RemoteException , javax.naming.NamingException
	{
		activityEnteredTrace("Report1", "Report Trx Type Constraints PDF");
		if( TrxTypeConstraintsPDF_SO == null)
		{
			// Created once per flow instance by service name and class name, then reused.
			TrxTypeConstraintsPDF_SO = (Report)createServiceObject("TrxTypeConstraintsPDF", "com.cyrilin.transform.report.TrxTypeConstraintsPDF.TrxTypeConstraintsPDF");
		}
		
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"DownloadTrxTypeConstraintsPDF"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		// The report input is the mapped object from index 4.
		DataObject inputMultiSourceObj =  createDataObject(inputMultiSourceMeta,new Object[]{(DataObject)_variables.getField(4)});
		DataObject objIn = inputMultiSourceObj;
		// Cleared before running so that, if the report fails, index 5 carries no bytes from an
		// earlier run on this instance.
		_variables.setRawOut(null);
		TransformContext Report1cxt =  createNewContext();
		RawMessage objOut =  TrxTypeConstraintsPDF_SO.run(objIn, Report1cxt);
		// Index 5 now holds the rendered report that Create2 encodes.
		_variables.setRawOut(objOut);
		
		
	}
	
	private void Custom3Activity() throws TransformException, java.rmi.RemoteException , javax.naming.NamingException
	{
		// Builds a SELECT over VPH_TRXTYPE_CONSTRAINTS from the query message and stores the rows
		// at index 3. Filters become the WHERE part and Sorts the ORDER BY part; every column name
		// is either checked by checkSqlToken or matched case-insensitively against a fixed name,
		// operators, conjunctions and sort orders pass checkSqlToken, and values pass
		// escapeSqlLiteral before being spliced in.
		activityEnteredTrace("Custom3", "Custom");
		// Collects the WHERE conditions; if it stays empty, no WHERE is added.
		String _tmpCustom3Code_12params = "";
		String _tmpCustom3Code_12selectQuery = "SELECT * FROM VPH_TRXTYPE_CONSTRAINTS ";
		// Filters apply only when a query message is set and its Filters field (index 0) is
		// non-null and non-empty; only the first Filters element is read.
		if(_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).isNotNull(0) && ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters().getElementCount() > 0) {
			{
				GenericQueryMsgNormalizedObject.Filters _tmpCustom3Code_12_14_13filterObj = (GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters().getElement(0);
				DataObjectSection tmpSec_tmpCustom3Code_8 = _tmpCustom3Code_12_14_13filterObj.getGroupLvl1();
				// The loops nest Filters, GroupLvl1, GroupLvl2, GroupLvl3 and Clauses, appending
				// every condition into one flat string with no parentheses, so SQL's own AND/OR
				// precedence decides how they combine.
				for(int tmpSecIt_tmpCustom3Code_9 = 0; tmpSecIt_tmpCustom3Code_9 < tmpSec_tmpCustom3Code_8.getElementCount(); tmpSecIt_tmpCustom3Code_9++) {
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCustom3Code_12_14_13_15_grpLvl1Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)tmpSec_tmpCustom3Code_8.getElement(tmpSecIt_tmpCustom3Code_9);
					{
						DataObjectSection tmpSec_tmpCustom3Code_10 = _tmpCustom3Code_12_14_13_15_grpLvl1Obj.getGroupLvl2();
						for(int tmpSecIt_tmpCustom3Code_11 = 0; tmpSecIt_tmpCustom3Code_11 < tmpSec_tmpCustom3Code_10.getElementCount(); tmpSecIt_tmpCustom3Code_11++) {
							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCustom3Code_12_14_13_15_16_grpLvl2Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)tmpSec_tmpCustom3Code_10.getElement(tmpSecIt_tmpCustom3Code_11);
							// A later GroupLvl2 is joined by its GroupLvl1's operator, the first one of a later GroupLvl1 by the Filters' operator
							if(!ValidationFunctions.valueIn(_tmpCustom3Code_12params,new String[] {null, ""})) {
								// Skipped before the very first condition, because params is still
								// empty then.
								_tmpCustom3Code_12params = TextFunctions.concat(_tmpCustom3Code_12params, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String) (tmpSecIt_tmpCustom3Code_11 == 0 ? _tmpCustom3Code_12_14_13filterObj : _tmpCustom3Code_12_14_13_15_grpLvl1Obj).getField(0), SQL_CONJUNCTION_PATTERN)), " "));
							}
							// Counts the GroupLvl3 entries already handled in this GroupLvl2, so
							// the GroupLvl2 conjunction goes between them and not before the
							// first.
							int _tmpCustom3Code_12_14_13_15_16loopCntGrp2 = 0;
							{
								DataObjectSection tmpSec_tmpCustom3Code_12 = _tmpCustom3Code_12_14_13_15_16_grpLvl2Obj.getGroupLvl3();
								for(int tmpSecIt_tmpCustom3Code_13 = 0; tmpSecIt_tmpCustom3Code_13 < tmpSec_tmpCustom3Code_12.getElementCount(); tmpSecIt_tmpCustom3Code_13++) {
									GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCustom3Code_12_14_13_15_16_17_grpLvl3Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)tmpSec_tmpCustom3Code_12.getElement(tmpSecIt_tmpCustom3Code_13);
									// Counts clauses already handled in this GroupLvl3, so its
									// conjunction (field 0) goes between clauses; it restarts at
									// zero for each GroupLvl3.
									int _tmpCustom3Code_12_14_13_15_16_17loopCntGrp3 = 0;
									if(_tmpCustom3Code_12_14_13_15_16loopCntGrp2 != 0 && !ValidationFunctions.valueIn(_tmpCustom3Code_12params,new String[] {null, ""})) {
										{
											// Conjunctions must be AND or OR in any case after
											// trimming, and are padded with one space on each
											// side.
											_tmpCustom3Code_12params = TextFunctions.concat(_tmpCustom3Code_12params, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String) _tmpCustom3Code_12_14_13_15_16_grpLvl2Obj.getField(0), SQL_CONJUNCTION_PATTERN)), " "));
										}
									}
									{
										DataObjectSection tmpSec_tmpCustom3Code_14 = _tmpCustom3Code_12_14_13_15_16_17_grpLvl3Obj.getClauses();
										for(int tmpSecIt_tmpCustom3Code_15 = 0; tmpSecIt_tmpCustom3Code_15 < tmpSec_tmpCustom3Code_14.getElementCount(); tmpSecIt_tmpCustom3Code_15++) {
											GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom3Code_12_14_13_15_16_17_18_clause3Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)tmpSec_tmpCustom3Code_14.getElement(tmpSecIt_tmpCustom3Code_15);
											if(_tmpCustom3Code_12_14_13_15_16_17loopCntGrp3 != 0 && !ValidationFunctions.valueIn(_tmpCustom3Code_12params,new String[] {null, ""})) {
												{
													_tmpCustom3Code_12params = TextFunctions.concat(_tmpCustom3Code_12params, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String) _tmpCustom3Code_12_14_13_15_16_17_grpLvl3Obj.getField(0), SQL_CONJUNCTION_PATTERN)), " "));
												}
											}
											// The date column keeps the caller's spelling and gets
											// a DATE literal: operator >= and value v give
											// EffectiveFromDate >= DATE 'v'.
											if(TextFunctions.equalIgnoreCase(_tmpCustom3Code_12_14_13_15_16_17_18_clause3Obj.getColumnName(),"EffectiveFromDate")) {
												{
													_tmpCustom3Code_12params = TextFunctions.concat(_tmpCustom3Code_12params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_tmpCustom3Code_12_14_13_15_16_17_18_clause3Obj.getColumnName(), " "), checkSqlToken(_tmpCustom3Code_12_14_13_15_16_17_18_clause3Obj.getOperator(), SQL_OPERATOR_PATTERN)), " DATE '"), escapeSqlLiteral(_tmpCustom3Code_12_14_13_15_16_17_18_clause3Obj.getValue())), "'"));
												}
											}
											else if(!TextFunctions.equalIgnoreCase(_tmpCustom3Code_12_14_13_15_16_17_18_clause3Obj.getColumnName(),"FROM_PARTYID") && !TextFunctions.equalIgnoreCase(_tmpCustom3Code_12_14_13_15_16_17_18_clause3Obj.getColumnName(),"TO_PARTYID") && !TextFunctions.equalIgnoreCase(_tmpCustom3Code_12_14_13_15_16_17_18_clause3Obj.getColumnName(),"TRXTYPECODE")) {
												{
													// Any other column must match SQL_COLUMN_PATTERN and
													// gets a quoted, escaped value: Status, = and a'b
													// give Status = 'a''b'.
													_tmpCustom3Code_12params = TextFunctions.concat(_tmpCustom3Code_12params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(_tmpCustom3Code_12_14_13_15_16_17_18_clause3Obj.getColumnName(), SQL_COLUMN_PATTERN), " "), checkSqlToken(_tmpCustom3Code_12_14_13_15_16_17_18_clause3Obj.getOperator(), SQL_OPERATOR_PATTERN)), " '"), escapeSqlLiteral(_tmpCustom3Code_12_14_13_15_16_17_18_clause3Obj.getValue())), "'"));
												}
											}
											else {
												{
													// FROM_PARTYID, TO_PARTYID and TRXTYPECODE get a
													// wildcard match on the uppercased value:
													// TRXTYPECODE, LIKE and ab give TRXTYPECODE LIKE
													// UPPER('%ab%'); only the value side is uppercased.
													_tmpCustom3Code_12params = TextFunctions.concat(_tmpCustom3Code_12params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_tmpCustom3Code_12_14_13_15_16_17_18_clause3Obj.getColumnName(), " "), checkSqlToken(_tmpCustom3Code_12_14_13_15_16_17_18_clause3Obj.getOperator(), SQL_OPERATOR_PATTERN)), " UPPER('%"), escapeSqlLiteral(_tmpCustom3Code_12_14_13_15_16_17_18_clause3Obj.getValue())), "%')"));
												}
											}
											_tmpCustom3Code_12_14_13_15_16_17loopCntGrp3++;
										}
										// The counter is also re-declared as zero for each
										// GroupLvl3.
										_tmpCustom3Code_12_14_13_15_16_17loopCntGrp3 = 0;
									}
									_tmpCustom3Code_12_14_13_15_16loopCntGrp2++;
								}
								_tmpCustom3Code_12_14_13_15_16loopCntGrp2 = 0;
							}
						}
					}
				}
				// WHERE is added only if some clause produced text; the base query already ends in
				// a space, so the result reads VPH_TRXTYPE_CONSTRAINTS  WHERE with two spaces,
				// which SQL ignores.
				if(!ValidationFunctions.valueIn(_tmpCustom3Code_12params,new String[] {null, ""})) {
					{
						_tmpCustom3Code_12selectQuery = TextFunctions.concat(TextFunctions.concat(_tmpCustom3Code_12selectQuery, " WHERE "), _tmpCustom3Code_12params);
					}
				}
			}
		}
		String _tmpCustom3Code_12sorts = "";
		// Sorts apply only when a query message is set and its Sorts field (index 2) is non-null
		// and non-empty.
		if(_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).isNotNull(2) && ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElementCount() > 0) {
			for(int _tmpCustom3Code_12_21_20_19i = 0; _tmpCustom3Code_12_21_20_19i<((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElementCount(); _tmpCustom3Code_12_21_20_19i++) {
				if(TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElement(_tmpCustom3Code_12_21_20_19i)).getColumnName(),"EffectiveFromDate")) {
					{
						// EffectiveFromDate is always written in upper case; the sort order may be
						// ASC or DESC in any case, or empty, since the pattern's group is
						// optional.
						_tmpCustom3Code_12sorts = TextFunctions.concat(_tmpCustom3Code_12sorts, TextFunctions.concat("EFFECTIVEFROMDATE ", checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElement(_tmpCustom3Code_12_21_20_19i)).getSortOrder(), SQL_SORT_ORDER_PATTERN)));
					}
				}
				else {
					{
						// Other sort columns must match SQL_COLUMN_PATTERN.
						_tmpCustom3Code_12sorts = TextFunctions.concat(_tmpCustom3Code_12sorts, TextFunctions.concat(TextFunctions.concat(checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElement(_tmpCustom3Code_12_21_20_19i)).getColumnName(), SQL_COLUMN_PATTERN), " "), checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElement(_tmpCustom3Code_12_21_20_19i)).getSortOrder(), SQL_SORT_ORDER_PATTERN)));
					}
				}
				// Separator between entries but not after the last: Status DESC then
				// EffectiveFromDate ASC give Status DESC , EFFECTIVEFROMDATE ASC.
				if((_tmpCustom3Code_12_21_20_19i + 1) < ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElementCount()){
					{
						_tmpCustom3Code_12sorts = TextFunctions.concat(_tmpCustom3Code_12sorts, " , ");
					}
				}
			}
		}
		if(TextFunctions.equal(_tmpCustom3Code_12sorts, "")) {
			{
				// Default order when no sort entry produced text.
				_tmpCustom3Code_12sorts = "EFFECTIVEFROMDATE ASC";
			}
		}
		//Log final select query
		if(isInfoEnabled()) UtilFunctions.info (getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("final select query", _tmpCustom3Code_12selectQuery), " ORDER BY "), _tmpCustom3Code_12sorts));
		// Runs the final SQL for the VPH_TRXTYPE_CONSTRAINTS message and stores the rows at index
		// 3 for Mapping1. With no query message the SQL is SELECT * FROM VPH_TRXTYPE_CONSTRAINTS
		// ORDER BY EFFECTIVEFROMDATE ASC.
		_variables.setVPH_TRXTYPE_Coll( DatabaseFunctions.dbSQLQueryMessage("VPH_TRXTYPE_CONSTRAINTS",TextFunctions.concat(TextFunctions.concat(_tmpCustom3Code_12selectQuery, " ORDER BY "), _tmpCustom3Code_12sorts)));
		
		
	}
	
	// Doubles single quotes so a filter value cannot leave its SQL string literal
	private static String escapeSqlLiteral(String value)
	{
		// Null is returned unchanged; a'b becomes a''b, so the value cannot close the quotes
		// Custom3 places around it.
		return value == null ? null : value.replace("'", "''");
	}
	
	/**
	 * A letter or underscore, then letters, digits, underscores, $ or #.
	 */
	private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
	/**
	 * Matched against the whole trimmed token, so =, <>, !=, <, <=, >, >=, LIKE and NOT LIKE pass
	 * in any case, while a token with extra text such as = 1 fails.
	 */
	private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";
	/**
	 * Also matches the empty string, because the group is optional.
	 */
	private static final String SQL_SORT_ORDER_PATTERN = "(?i)(ASC|DESC)?";
	private static final String SQL_CONJUNCTION_PATTERN = "(?i)AND|OR";
	
	// Accepts a column name, operator, conjunction or sort order only when it has the expected form
	private static String checkSqlToken(String value, String pattern)
	{
		// Tests the trimmed value against the whole pattern but returns the untrimmed value, so
		// surrounding spaces reach the SQL; null skips the test. A mismatch throws
		// IllegalArgumentException, which executeInternal hands to handleException before any
		// query runs.
		if(value != null && !value.trim().matches(pattern)) throw new IllegalArgumentException("Unsupported query token: " + value);
		return value;
	}
	
	
	protected void clearVariables()
	{
		// Resets every variable: index 3 back to an empty section and the others to null; the
		// cached service objects are kept.
		_variables.reset();
	}
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		// Positional entry point: the single argument becomes the query message at index 0. It
		// does not call clearVariables, but every activity overwrites the variable it writes.
		ensureVariableCount(processArgs, 1);
		
		_variables.setField(0, processArgs[0]);
		// Requires a query message here, unlike runFlow, which sets index 0 without this check.
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(6);
		return new Object[]{(DataObject)_variables.getField(6)};
	}
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		// DataObject entry point: reads the message from field 0 of an InputVariables-shaped input
		// and returns the export object at field 0 of a new OutputVariables.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(6));
		ensureOutputVariableNotNull(6);
		return outputObj;
	}
	
	
	public Object[] runFlow(DataObject _GenericQueryMsg) throws TransformException, java.rmi.RemoteException
	{
		// Clears earlier state first; a null message is accepted, in which case Custom3 applies no
		// filters and the default order.
		clearVariables();
		_variables.setGenericQueryMsg(_GenericQueryMsg);
		executeInternal();
		ensureOutputVariableNotNull(6);
		return new Object[]{(DataObject)_variables.getField(6)};
	}
	
	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{
		super.init();
		
		try {
			_stopped = false;
			_resume = false;
			
			// The order matters: Custom3 writes index 3 for Mapping1, which writes index 4 for
			// Report1, which writes index 5, and Custom7 sets index 1 before Create2 reads both.
			Start1Activity();
			Custom3Activity();
			Mapping1Activity();
			Report1Activity();
			Custom7Activity();
			Create2Activity();
			Stop1Activity();
		}
		catch(Exception e) {
			// An exception skips the remaining activities, so Stop1 does not run and _stopped
			// stays false.
			handleException(e);
		}
	}

	
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Prints a message and returns unless exactly one argument is given.
		if(args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		TrxTypeConstraintsPDFFlow flow = new TrxTypeConstraintsPDFFlow();
		// Runs with no query message, so the result covers all rows ordered by EFFECTIVEFROMDATE
		// ASC.
		Object[] ret = flow.runFlow(null);
		for(int i=0; i<ret.length; i++) {
			// Byte arrays are written raw to standard output; anything else is printed as text.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
	/**
	 * Holds the seven flow variables by index: 0 GenericQueryMsg, 1 filename, 2 param, 3
	 * VPH_TRXTYPE_Coll, 4 DownloadTrxTypeConstraintsPDF, 5 RawOut, 6 TrxTypeConstraintsExportOut.
	 * The same indexes are used by the static metadata order, the switch cases and the activities'
	 * getField and setField calls.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Static, so one metadata object is shared by all Variables instances.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _GenericQueryMsg;
		private String _filename;
		private String _param;
		private DataObjectSection _VPH_TRXTYPE_Coll;
		private DataObject _DownloadTrxTypeConstraintsPDF;
		private RawMessage _RawOut;
		private DataObject _TrxTypeConstraintsExportOut;
		
		static {
			// The order of entries here fixes the indexes; scope marks index 0 as input, index 6
			// as output and the rest as local.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					(new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1)).setProperty("scope", "INPUT"), 
					(new FieldMetaInfoImpl("filename")).setProperty("scope", "LOCAL"), 
					(new FieldMetaInfoImpl("param")).setProperty("scope", "LOCAL"), 
					(new SectionMetaInfoImpl(null, "VPH_TRXTYPE_Coll")).setProperty("scope", "LOCAL"), 
					(new SectionMetaInfoImpl(null, "DownloadTrxTypeConstraintsPDF", 0, 1)).setProperty("scope", "LOCAL"), 
					(new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)).setProperty("scope", "LOCAL"), 
					(new SectionMetaInfoImpl(null, "TrxTypeConstraintsExportOut", 1, 1)).setProperty("scope", "OUTPUT"), 
			});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 8410774372328637608L;
		
		public  Variables() {
			reset();
		}
		
		public void reset()
		{
			super.reset();
			_GenericQueryMsg = null;
			_filename = null;
			_param = null;
			// Index 3 starts as an empty section rather than null, and createSectionImpl flags it
			// as set.
			_VPH_TRXTYPE_Coll = createSectionImpl(3);
			_DownloadTrxTypeConstraintsPDF = null;
			_RawOut = null;
			_TrxTypeConstraintsExportOut = null;
		}
		
		public final DataObject getGenericQueryMsg()
		{
			// Each typed getter first calls ensureNotNull with its index.
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}
		
		public final void setGenericQueryMsg(DataObject value)
		{
			// The null flag is recorded first; a non-null value of the wrong type then goes to
			// throwTypeMismatch.
			super.setNull(0, value == null);
			if(value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_GenericQueryMsg = (DataObject)value;
		}
		public final String getFilename()
		{
			super.ensureNotNull(1);
			return _filename;
		}
		
		public final void setFilename(String value)
		{
			super.setNull(1, value == null);
			_filename = value;
		}
		public final String getParam()
		{
			super.ensureNotNull(2);
			return _param;
		}
		
		public final void setParam(String value)
		{
			super.setNull(2, value == null);
			_param = value;
		}
		public final DataObjectSection getVPH_TRXTYPE_Coll()
		{
			super.ensureNotNull(3);
			// Builds an empty section when the field is null even though index 3 is not flagged
			// null.
			if(_VPH_TRXTYPE_Coll ==  null) {
				_VPH_TRXTYPE_Coll = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _VPH_TRXTYPE_Coll;
		}
		
		public final void setVPH_TRXTYPE_Coll(DataObjectSection value)
		{
			super.setNull(3, value == null);
			_VPH_TRXTYPE_Coll = value;
		}
		public final DataObject getDownloadTrxTypeConstraintsPDF()
		{
			super.ensureNotNull(4);
			return _DownloadTrxTypeConstraintsPDF;
		}
		
		public final void setDownloadTrxTypeConstraintsPDF(DataObject value)
		{
			super.setNull(4, value == null);
			if(value != null && !(value instanceof DownloadTrxTypeConstraintsPDFNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_DownloadTrxTypeConstraintsPDF = (DataObject)value;
		}
		public final RawMessage getRawOut()
		{
			super.ensureNotNull(5);
			return _RawOut;
		}
		
		public final void setRawOut(RawMessage value)
		{
			super.setNull(5, value == null);
			_RawOut = value;
		}
		public final DataObject getTrxTypeConstraintsExportOut()
		{
			super.ensureNotNull(6);
			return _TrxTypeConstraintsExportOut;
		}
		
		public final void setTrxTypeConstraintsExportOut(DataObject value)
		{
			super.setNull(6, value == null);
			if(value != null && !(value instanceof TrxTypeConstraintsExportOutNormalizedObject)) {
				throwTypeMismatch(6);
			}
			_TrxTypeConstraintsExportOut = (DataObject)value;
		}
		
		
		/**
		 * Index-based reads behind getField and getSection: index 3 goes through
		 * getVPH_TRXTYPE_Coll, getting its null check and empty-section fallback, while the other
		 * indexes return the field as stored, null included; unknown indexes go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index) {
				case 0: // GenericQueryMsg
					return _GenericQueryMsg;
				case 1: // filename
					return _filename;
				case 2: // param
					return _param;
				case 3: // VPH_TRXTYPE_Coll
					return getVPH_TRXTYPE_Coll();
				case 4: // DownloadTrxTypeConstraintsPDF
					return _DownloadTrxTypeConstraintsPDF;
				case 5: // RawOut
					return _RawOut;
				case 6: // TrxTypeConstraintsExportOut
					return _TrxTypeConstraintsExportOut;
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			// Index-based writes behind setField, such as Mapping1 storing index 4; the typed
			// setters' instanceof checks are not applied on this path.
			switch(index) {
				case 0: // GenericQueryMsg
					_GenericQueryMsg = (DataObject)value;
					break;
				case 1: // filename
					_filename = (String)value;
					break;
				case 2: // param
					_param = (String)value;
					break;
				case 3: // VPH_TRXTYPE_Coll
					_VPH_TRXTYPE_Coll = (DataObjectSection)value;
					break;
				case 4: // DownloadTrxTypeConstraintsPDF
					_DownloadTrxTypeConstraintsPDF = (DataObject)value;
					break;
				case 5: // RawOut
					// Whatever is given is converted to a RawMessage by the runtime's
					// toRawMessage.
					_RawOut = (RawMessage)(com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value));
					break;
				case 6: // TrxTypeConstraintsExportOut
					_TrxTypeConstraintsExportOut = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		/**
		 * Chooses the element type for each section index; index 3 yields one
		 * VPH_TRXTYPE_CONSTRAINTS row object.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex) {
				case 0:
					return new GenericQueryMsgNormalizedObject();
				case 3:
					return new VPH_TRXTYPE_CONSTRAINTSNormalizedObject();
				case 4:
					return new DownloadTrxTypeConstraintsPDFNormalizedObject();
				case 6:
					return new TrxTypeConstraintsExportOutNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		/**
		 * Flags the index as set and returns a new empty section built from that index's metadata.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Lazily creates the shared metadata; the static block calls it when the class loads, so
		 * getMetaInfo finds it set.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		
		/**
		 * Exact, case-sensitive match on this type's own name only.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals("Variables")) return true;
			return false;
		}
	}
	/**
	 * One-field input layout: index 0 is the query message that run0(DataObject) reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _GenericQueryMsg;
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					(new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1)).setProperty("scope", "INPUT"), 
			});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -8435018206415222205L;
		
		public  InputVariables() {
			reset();
		}
		
		public void reset()
		{
			super.reset();
			_GenericQueryMsg = null;
		}
		
		public final DataObject getGenericQueryMsg()
		{
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}
		
		public final void setGenericQueryMsg(DataObject value)
		{
			super.setNull(0, value == null);
			if(value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_GenericQueryMsg = (DataObject)value;
		}
		
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index) {
				case 0: // GenericQueryMsg
					return _GenericQueryMsg;
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index) {
				case 0: // GenericQueryMsg
					_GenericQueryMsg = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex) {
				case 0:
					return new GenericQueryMsgNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if(type.equals("InputVariables")) return true;
			return false;
		}
	}
	/**
	 * One-field output layout: run0(DataObject) puts the export object at index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _TrxTypeConstraintsExportOut;
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					(new SectionMetaInfoImpl(null, "TrxTypeConstraintsExportOut", 1, 1)).setProperty("scope", "OUTPUT"), 
			});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 8134864177916410195L;
		
		public  OutputVariables() {
			reset();
		}
		
		public void reset()
		{
			super.reset();
			_TrxTypeConstraintsExportOut = null;
		}
		
		public final DataObject getTrxTypeConstraintsExportOut()
		{
			super.ensureNotNull(0);
			return _TrxTypeConstraintsExportOut;
		}
		
		public final void setTrxTypeConstraintsExportOut(DataObject value)
		{
			super.setNull(0, value == null);
			if(value != null && !(value instanceof TrxTypeConstraintsExportOutNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_TrxTypeConstraintsExportOut = (DataObject)value;
		}
		
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index) {
				case 0: // TrxTypeConstraintsExportOut
					return _TrxTypeConstraintsExportOut;
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index) {
				case 0: // TrxTypeConstraintsExportOut
					_TrxTypeConstraintsExportOut = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex) {
				case 0:
					return new TrxTypeConstraintsExportOutNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if(type.equals("OutputVariables")) return true;
			return false;
		}
	}
	
	/**
	 * The single state object that every activity reads and writes, created once per flow
	 * instance.
	 */
	Variables _variables =  new Variables();
	
	public DataObject getVariables()
	{
		// Returns the live variables object, so changes made through it reach the running flow.
		return (DataObject)_variables;
	}
	public DataObject createInputDataObject()
	{
		// Empty input layout of the kind run0(DataObject) reads field 0 from.
		return new InputVariables();
	}
	public DataObject createOutputDataObject()
	{
		// run0(DataObject) fills field 0 of this object with the export object.
		return new OutputVariables();
	}
	
	
}
