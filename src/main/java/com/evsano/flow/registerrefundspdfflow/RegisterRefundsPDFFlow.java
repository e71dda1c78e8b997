/*
 * Builds a PDF of refund registrations and returns it Base64-encoded inside an ExportOut message.
 * A run turns the optional GenericQueryMsg filters and sorts into a SELECT on VPH_REGISTER_REFUND.
 * It passes the returned rows through a message mapping into a report input, then runs a report
 * service that yields the raw PDF. The activity methods run in a fixed order from executeInternal
 * and pass data only through the shared Variables object, whose numbered fields (0 for the input
 * query message through 7 for ExportOut) each activity reads or writes. InputVariables and
 * OutputVariables describe the single input and single output field that callers see.
 */
package com.evsano.flow.registerrefundspdfflow;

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
import com.evsano.internal.downloadrgisterrefundpdf.DownloadRgisterRefundPDFNormalizedObject;
import com.evsano.internal.exportout.ExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.vph_register_refund.VPH_REGISTER_REFUNDNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps its looked-up service objects across runs and owns one Variables store;
 * runFlow and both run0 overloads all drive executeInternal.
 */
public class RegisterRefundsPDFFlow extends AbstractMessageFlow {

/**
 * Service objects are looked up by their activities on first use and reused by later runs on this
 * instance.
 */
InternalMessage      ExportOut_SO;
MessageMapping      DownloadRgisterRefundPDFMapping_SO;
Report      RegisterRefundsPDF_SO;
/**
 * Stop1Activity sets _stopped once every other activity has completed; executeInternal clears both
 * flags at the start of each run.
 */
boolean _stopped;
boolean _resume;



/**
 * Registers the flow with the base class under its name.
 */
public RegisterRefundsPDFFlow(){
	super("RegisterRefundsPDFFlow");
}




/**
 * Only records an entry trace; the real work starts in Custom1Activity.
 */
private void Start1Activity() throws TransformException, RemoteException, NamingException{
	activityEnteredTrace("Start1", "Start");



}




/**
 * Marks the run as finished; it is reached only when no earlier activity threw, because
 * executeInternal's catch skips the remaining steps.
 */
private void Stop1Activity() throws TransformException, RemoteException, NamingException{
	activityEnteredTrace("Stop1", "Stop");
	_stopped = true;
}


// Doubles single quotes so a filter value cannot close the SQL string literal it is placed in.
private static String escapeSqlLiteral(String value){
	// Null passes through unchanged; for example a'b becomes a''b, which the database reads back
	// as a'b inside the quoted literal.
	return value == null ? null : value.replace("'", "''");
}

/**
 * Column names must start with a letter or underscore and continue with letters, digits, _, $ or
 * #, so spaces, quotes, parentheses and semicolons cannot reach the SQL.
 */
private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
/**
 * Accepted operators, in any case: =, <>, !=, <, <=, >, >=, LIKE and NOT LIKE; because
 * checkSqlToken uses matches, a value such as = 1 OR 1 fails as a whole.
 */
private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";
/**
 * Both alternatives are optional, so an empty sort order is accepted and leaves only the column
 * name in the ORDER BY entry.
 */
private static final String SQL_SORT_ORDER_PATTERN = "(?i)(ASC|DESC)?";
/**
 * Conjunctions that join filter groups and clauses: AND or OR, in any case.
 */
private static final String SQL_CONJUNCTION_PATTERN = "(?i)AND|OR";

// Accepts a column name, operator, conjunction or sort order only when it has the expected form
private static String checkSqlToken(String value, String pattern){
	// matches requires the whole trimmed value to fit the pattern, but the untrimmed value is
	// returned, so surrounding spaces still reach the query; null skips the check and comes back
	// as null.
	if (value != null && !value.trim().matches(pattern)){
		// The exception propagates out of Custom1Activity to executeInternal's catch, so no query
		// runs for that request.
		throw new IllegalArgumentException("Unsupported query token: " + value);
	}
	return value;
}


/**
 * Reads only the first Filters element and walks its GroupLvl1, GroupLvl2, GroupLvl3 and Clauses
 * sections depth first, using each level's field 0 as the conjunction between its children. The
 * finished SELECT goes to the database, and the returned section is stored in RR_Coll (field 3).
 */
private void Custom1Activity() throws TransformException, RemoteException, NamingException{
	activityEnteredTrace("Custom1", "Custom");
	
	
	// Accumulates the filter text; while it is still empty, no leading conjunction is written, so
	// the first clause opens the WHERE text.
	String _tmpCustom1Code_12params = "";
  	String _tmpCustom1Code_12selectQuery = "SELECT * FROM VPH_REGISTER_REFUND ";
  	
  	  	// Filtering applies only when the flow input (field 0) is set, its own field 0 is marked
  	  	// not null, and at least one Filters element exists; otherwise the query has no WHERE
  	  	// clause.
  	  	if (_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(0) &&  ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElementCount() > 0){
  	  	
  	  	
	   GenericQueryMsgNormalizedObject.Filters _tmpCustom1Code_12_14_13filterObj = (GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0);
  	   

  	  	DataObjectSection tmpSec_tmpCustom1Code_8 = _tmpCustom1Code_12_14_13filterObj.getGroupLvl1();

   		for (int tmpSecIt_tmpCustom1Code_9 = 0; tmpSecIt_tmpCustom1Code_9 < tmpSec_tmpCustom1Code_8.getElementCount(); tmpSecIt_tmpCustom1Code_9++) {

 	   			GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCustom1Code_12_14_13_15_grpLvl1Obj= (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)tmpSec_tmpCustom1Code_8.getElement(tmpSecIt_tmpCustom1Code_9);

  	  	DataObjectSection tmpSec_tmpCustom1Code_10 =  _tmpCustom1Code_12_14_13_15_grpLvl1Obj.getGroupLvl2();

   				for (int tmpSecIt_tmpCustom1Code_11= 0; tmpSecIt_tmpCustom1Code_11 < tmpSec_tmpCustom1Code_10.getElementCount(); tmpSecIt_tmpCustom1Code_11++) {

 	   					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCustom1Code_12_14_13_15_16_grpLvl2Obj= (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)tmpSec_tmpCustom1Code_10.getElement(tmpSecIt_tmpCustom1Code_11);
  	   					// Counts the GroupLvl3 groups already written in this GroupLvl2, so that
  	   					// the GroupLvl2 conjunction is placed only between them and not before the
  	   					// first.
  	   					int _tmpCustom1Code_12_14_13_15_16loopCntGrp2= 0;
  	   					// A later GroupLvl2 is joined by its GroupLvl1's operator, the first one of a later GroupLvl1 by the Filters' operator
  	     						if (!ValidationFunctions.valueIn(_tmpCustom1Code_12params, new String[]{null, ""})){
  	     	 						// Whichever object supplies the conjunction, its field 0 must
  	     	 						// pass the AND/OR check before it is spliced in between
  	     	 						// spaces.
  	     	 						_tmpCustom1Code_12params = TextFunctions.concat(_tmpCustom1Code_12params, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String)(tmpSecIt_tmpCustom1Code_11 == 0 ? _tmpCustom1Code_12_14_13filterObj : _tmpCustom1Code_12_14_13_15_grpLvl1Obj).getField(0), SQL_CONJUNCTION_PATTERN)), " "));
  	     						}

  	  	DataObjectSection tmpSec_tmpCustom1Code_12 =  _tmpCustom1Code_12_14_13_15_16_grpLvl2Obj.getGroupLvl3();

   				for (int tmpSecIt_tmpCustom1Code_13 = 0; tmpSecIt_tmpCustom1Code_13 < tmpSec_tmpCustom1Code_12.getElementCount(); tmpSecIt_tmpCustom1Code_13++) {

 	   					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCustom1Code_12_14_13_15_16_17_grpLvl3Obj= (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)tmpSec_tmpCustom1Code_12.getElement(tmpSecIt_tmpCustom1Code_13);
  	   					// Counts the clauses already written in this GroupLvl3, so that its
  	   					// conjunction is placed only between clauses.
  	   					int _tmpCustom1Code_12_14_13_15_16_17loopCntGrp3=0;
  	     						// Joins a later GroupLvl3 to the previous one using this
  	     						// GroupLvl2's field 0.
  	     						if (_tmpCustom1Code_12_14_13_15_16loopCntGrp2 != 0 && !ValidationFunctions.valueIn(_tmpCustom1Code_12params, new String[]{null, ""})){
  	     	 						_tmpCustom1Code_12params = TextFunctions.concat(_tmpCustom1Code_12params, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String)(_tmpCustom1Code_12_14_13_15_16_grpLvl2Obj).getField(0), SQL_CONJUNCTION_PATTERN)), " "));
  	     						}
   	  	DataObjectSection tmpSec_tmpCustom1Code_14 =  _tmpCustom1Code_12_14_13_15_16_17_grpLvl3Obj.getClauses();
   	  	// An OR group of two or more clauses is parenthesised, because SQL binds AND tighter than
   	  	// OR; for example, clauses STATUS = A and PARTYCODE LIKE x under OR give ( STATUS = 'A' OR
   	  	// UPPER(PARTYCODE) LIKE UPPER('%x%') ).
   	  	if (TextFunctions.equalIgnoreCase((String)(_tmpCustom1Code_12_14_13_15_16_17_grpLvl3Obj).getField(0), "OR") && tmpSec_tmpCustom1Code_14.getElementCount() > 1){
   	  		_tmpCustom1Code_12params = TextFunctions.concat(_tmpCustom1Code_12params, "( ");
   	  	}

   				for (int tmpSecIt_tmpCustom1Code_15 = 0; tmpSecIt_tmpCustom1Code_15 < tmpSec_tmpCustom1Code_14.getElementCount(); tmpSecIt_tmpCustom1Code_15++) {

 	   					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj= (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)tmpSec_tmpCustom1Code_14.getElement(tmpSecIt_tmpCustom1Code_15);
   	   						// The clause conjunction is this GroupLvl3's own field 0, the same
   	   						// value that decided the parentheses above.
   	   						if (_tmpCustom1Code_12_14_13_15_16_17loopCntGrp3 != 0 && !ValidationFunctions.valueIn(_tmpCustom1Code_12params, new String[]{null, ""})){
   	   	 						_tmpCustom1Code_12params = TextFunctions.concat(_tmpCustom1Code_12params, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String)(_tmpCustom1Code_12_14_13_15_16_17_grpLvl3Obj).getField(0), SQL_CONJUNCTION_PATTERN)), " "));
   	   						}
   	   						// Date columns are compared against a DATE literal: column
   	   						// REGISTRY_DATE, operator >= and value v give REGISTRY_DATE >= DATE
   	   						// 'v'. The value must be in a form the database accepts for DATE
   	   						// literals.
   	   						if (TextFunctions.equalIgnoreCase(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getColumnName(), "REGISTRY_DATE") || TextFunctions.equalIgnoreCase(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getColumnName(), "CLEARING_DATE")){
   	   	 						_tmpCustom1Code_12params = TextFunctions.concat(_tmpCustom1Code_12params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getColumnName(), SQL_COLUMN_PATTERN)," "), checkSqlToken(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getOperator(), SQL_OPERATOR_PATTERN)), " DATE '"), escapeSqlLiteral(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getValue())), "'"));
   	   						}else if (TextFunctions.equalIgnoreCase(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getColumnName(), "FINANCIAL_ENTITY") || TextFunctions.equalIgnoreCase(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getColumnName(), "PARTYCODE")){
   	   	 						// Both sides are upper-cased and the value is wrapped in % on each
   	   	 						// side, so with LIKE the value matches anywhere: PARTYCODE LIKE ab
   	   	 						// gives UPPER(PARTYCODE) LIKE UPPER('%ab%'). With = the % signs
   	   	 						// are compared literally.
   	   	 						_tmpCustom1Code_12params = TextFunctions.concat(_tmpCustom1Code_12params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UPPER(", checkSqlToken(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getColumnName(), SQL_COLUMN_PATTERN)), ") "), checkSqlToken(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getOperator(), SQL_OPERATOR_PATTERN)), " UPPER('%"), escapeSqlLiteral(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getValue())), "%')"));
   	   						}else{
   	   	 						// Any other column is compared with a quoted string: STATUS = A
   	   	 						// gives STATUS = 'A'. Only the value is escaped; the column and
   	   	 						// operator have already passed their patterns.
   	   	 						_tmpCustom1Code_12params = TextFunctions.concat(_tmpCustom1Code_12params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getColumnName(), SQL_COLUMN_PATTERN)," "), checkSqlToken(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getOperator(), SQL_OPERATOR_PATTERN)), " '"), escapeSqlLiteral(_tmpCustom1Code_12_14_13_15_16_17_18_clause3Obj.getValue())), "'"));
   	   						}
   	   						_tmpCustom1Code_12_14_13_15_16_17loopCntGrp3++;
   					}
   	  	// Closes the parenthesis under the same test used to open it; the clause count does not
   	  	// change in between, so every opening parenthesis gets its close.
   	  	if (TextFunctions.equalIgnoreCase((String)(_tmpCustom1Code_12_14_13_15_16_17_grpLvl3Obj).getField(0), "OR") && tmpSec_tmpCustom1Code_14.getElementCount() > 1){
   	  		_tmpCustom1Code_12params = TextFunctions.concat(_tmpCustom1Code_12params, " )");
   	  	}
   					_tmpCustom1Code_12_14_13_15_16_17loopCntGrp3=0;
   					// Counted after the group is written, so the next GroupLvl3 in this GroupLvl2
   					// gets a leading conjunction.
   					_tmpCustom1Code_12_14_13_15_16loopCntGrp2++;
   				}
   					_tmpCustom1Code_12_14_13_15_16loopCntGrp2=0;
   				}
   			}
   				// All the group sections may be empty, which leaves params empty; in that case no
   				// WHERE is added, rather than a bare WHERE.
   				if (!ValidationFunctions.valueIn(_tmpCustom1Code_12params, new String[]{null, ""})){
   	 				_tmpCustom1Code_12selectQuery = TextFunctions.concat(TextFunctions.concat(_tmpCustom1Code_12selectQuery, " WHERE "), _tmpCustom1Code_12params);
   				}
  	 		}
  	// Holds the comma-separated ORDER BY list.
  	String _tmpCustom1Code_12sorts = "";
  	 		// Sorts are read only when the input is set, its field 2 is marked not null, and at
  	 		// least one Sorts element exists.
  	 		if (_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(2) &&  ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount() > 0){
   				for (int _tmpCustom1Code_12_21_20_19i = 0; _tmpCustom1Code_12_21_20_19i < ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount(); _tmpCustom1Code_12_21_20_19i++) {
   					// REGISTRY_DATE in any case is written as the fixed upper-case name, so that
   					// branch skips the column check; only its sort order is checked.
   					if (TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(_tmpCustom1Code_12_21_20_19i)).getColumnName(), "REGISTRY_DATE")){
   	 					_tmpCustom1Code_12sorts = TextFunctions.concat(_tmpCustom1Code_12sorts, TextFunctions.concat("REGISTRY_DATE ", checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(_tmpCustom1Code_12_21_20_19i)).getSortOrder(), SQL_SORT_ORDER_PATTERN)));
   					}else{
   	 					_tmpCustom1Code_12sorts = TextFunctions.concat(_tmpCustom1Code_12sorts, TextFunctions.concat(TextFunctions.concat(checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(_tmpCustom1Code_12_21_20_19i)).getColumnName(), SQL_COLUMN_PATTERN), " "), checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(_tmpCustom1Code_12_21_20_19i)).getSortOrder(), SQL_SORT_ORDER_PATTERN)));
   					}
   					// A separator follows every entry except the last: REGISTRY_DATE ASC followed
   					// by AMOUNT DESC gives REGISTRY_DATE ASC , AMOUNT DESC.
   					if ((_tmpCustom1Code_12_21_20_19i + 1) < ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount()){
   	 					_tmpCustom1Code_12sorts = TextFunctions.concat(_tmpCustom1Code_12sorts, " , ");
   					}
   				}
  	 		}
  	 		// With no requested sorts, rows come out latest REGISTRY_DATE first, and the ORDER BY
  	 		// appended below always has a list.
  	 		if (TextFunctions.equal(_tmpCustom1Code_12sorts, "")){
  	 	 			_tmpCustom1Code_12sorts = "REGISTRY_DATE DESC";
  	 		}
  	 	// Runs the assembled query and replaces the empty section that reset left in RR_Coll. With
  	 	// no input, the query is SELECT * FROM VPH_REGISTER_REFUND followed by ORDER BY
  	 	// REGISTRY_DATE DESC.
  	 	_variables.setRR_Coll(
 (DatabaseFunctions.dbSQLQueryMessage("VPH_REGISTER_REFUND", TextFunctions.concat(TextFunctions.concat(_tmpCustom1Code_12selectQuery, " ORDER BY "), _tmpCustom1Code_12sorts))));
  	 
}

/**
 * Wraps the report output for the caller: ExportOut (field 7) receives the PDF bytes as Base64
 * text, and its field 1 receives the variables' field 1, the filename. It must run after
 * Report1Activity and Custom7Activity, which set RawOut and the filename.
 */
private void Create2Activity() throws TransformException, RemoteException, NamingException{
	activityEnteredTrace("Create2", "Create Export Out");

	
	// Looked up once per flow instance; later runs reuse the definition.
	if (ExportOut_SO == null) {
		ExportOut_SO = lookupInternalMessage("ExportOut");
	}
	// Setting field 7 here is what lets the callers' ensureOutputVariableNotNull(7) check pass
	// after the run.
	_variables.setExportOut(ExportOut_SO.createObject());	
	((ExportOutNormalizedObject)_variables.getExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
	((ExportOutNormalizedObject)_variables.getExportOut()).setField(1,
(String)_variables.getField(1));
}



/**
 * Only records an entry trace; the file itself was already produced by Report1Activity.
 */
private void Custom4Activity() throws TransformException, RemoteException, NamingException{
	activityEnteredTrace("Custom4", "Generate File");



}




/**
 * Sets field 1, which Create2Activity copies into ExportOut's field 1.
 */
private void Custom7Activity() throws TransformException, RemoteException, NamingException{
	activityEnteredTrace("Custom7", "Set Filename");
	_variables.setFilename("Registrar Reintegros.pdf");

}

/**
 * Feeds the queried rows through the DownloadRgisterRefundPDFMapping to build the report's input
 * object, which is kept in field 4 (DownloadRRPDF).
 */
private void Mapping1Activity() throws TransformException, RemoteException, NamingException{
	activityEnteredTrace("Mapping1", "Map Download Rgister Refund PDFMapping");
	
	if (DownloadRgisterRefundPDFMapping_SO == null) {
		DownloadRgisterRefundPDFMapping_SO = lookupMessageMapping("DownloadRgisterRefundPDFMapping");
	}
	
	// The mapping receives a one-field object whose section field, named VPH_REGISTER_REFUND,
	// carries RR_Coll (variables section 3).
	DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"VPH_REGISTER_REFUND"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
	DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{_variables.getSection(3)});
	DataObject objIn = inputMultiSourceObj;
	DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"DownloadRgisterRefundPDF"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
	// The output starts with one empty slot for the DownloadRgisterRefundPDF object; map returns
	// the filled object, and its field 0 is stored below.
	DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
	TransformContext Mapping1cxt = createNewContext();
	objOut = DownloadRgisterRefundPDFMapping_SO.map(objIn, objOut, Mapping1cxt);
	_variables.setField(4, objOut.getField(0));

}




/**
 * Runs the report service on field 4 and stores the generated raw message in RawOut (field 5).
 */
private void Report1Activity() throws TransformException, RemoteException, NamingException{
	activityEnteredTrace("Report1", "Report Register Refunds PDF");
	
	if (RegisterRefundsPDF_SO == null) {
		// The report service is created by class name on first use and cached for later runs.
		RegisterRefundsPDF_SO = (Report)createServiceObject("RegisterRefundsPDF", "com.cyrilin.transform.report.RegisterRefundsPDF.RegisterRefundsPDF");
	}
	
	DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"DownloadRgisterRefundPDF"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
	// Field 4 was filled by Mapping1Activity; the cast expects the mapped DataObject there.
	DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{(DataObject)_variables.getField(4)});
	DataObject objIn = inputMultiSourceObj;
	// Cleared before the report runs, so that if run throws, RawOut holds null instead of a PDF
	// left over from an earlier run.
	_variables.setRawOut(null);
	TransformContext Report1cxt = createNewContext();
	RawMessage objOut = RegisterRefundsPDF_SO.run(objIn, Report1cxt);
	_variables.setRawOut(objOut);

}

	
	
	/**
	 * Resets every Variables field; runFlow calls this before each run, but the run0 overloads
	 * here do not.
	 */
	protected void clearVariables(){
	  	_variables.reset();
	}
	

	/**
	 * Positional entry: exactly one argument, the GenericQueryMsg, is stored in field 0 and must
	 * be non-null; after the run, ExportOut (field 7) must be set and is returned as the single
	 * result.
	 */
	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, RemoteException{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, (processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[]{(DataObject)_variables.getField(7)};
	}

	/**
	 * Object-based entry: reads the query message from the input object's field 0 and returns an
	 * OutputVariables whose field 0 carries ExportOut.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException{
		_variables.setField(0, ((DataObject)(processArgs.getField(0))));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = (DataObject)createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(7));
		ensureOutputVariableNotNull(7);
		return outputObj;
	}



	/**
	 * Public entry: resets all variables and stores the query message, which may be null here,
	 * unlike in run0. It returns ExportOut as the only element.
	 */
	public Object[] runFlow(DataObject _GenericQueryMsg) throws TransformException, RemoteException{
		
		clearVariables();
		_variables.setGenericQueryMsg( _GenericQueryMsg);
		executeInternal();
		ensureOutputVariableNotNull(7);
		
		return new Object[]{(DataObject)_variables.getField(7)};
	}


	/**
	 * Runs the activities in data order: the query fills RR_Coll, the mapping turns it into field
	 * 4, the report turns field 4 into RawOut, the filename is set, and ExportOut is built from
	 * RawOut and the filename.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		
		try{

			// Both flags are cleared so that a reused instance does not start a run already marked
			// as stopped.
			_stopped = false;
			_resume = false;

			Start1Activity();
			Custom1Activity();
			Mapping1Activity();
			Report1Activity();
			Custom7Activity();
			Custom4Activity();
			Create2Activity();
			Stop1Activity();

		}catch(Exception e){
			// Any exception, including a rejected query token, ends the run at the failing
			// activity and goes to the base-class handler; the later activities, including
			// Stop1Activity, are skipped.
			handleException(e);
		}
		
	}


	/**
	 * Command-line runner: enables logging from log.xml, checks the argument count, runs the flow
	 * with no query message and prints each result.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
	
		// Exactly one argument is required; any other count prints a message and returns without
		// running the flow.
		if (args.length != 1){
			System.out.println("Invalid number of arguments");
			return;
		}
		
		RegisterRefundsPDFFlow flow = new RegisterRefundsPDFFlow();
		// With null input, the variables mark field 0 as null, so Custom1Activity skips filters
		// and sorts and queries the whole table ordered by REGISTRY_DATE DESC.
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw to standard output; any other result prints through its
			// string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}


	/**
	 * Working storage for one run; the activities reach its fields by index through getField,
	 * setField and getSection, and those indexes follow the order of the static metadata block
	 * below.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		
		/**
		 * Shared by all instances and built lazily by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _GenericQueryMsg;
		private String _filename;
		private String _param;
		private DataObjectSection _RR_Coll;
		private DataObject _DownloadRRPDF;
		private RawMessage _RawOut;
		private String _rawOutFinal;
		private DataObject _ExportOut;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 2864251910425685389L;
		
			static{
				// This order fixes the indexes: 0 GenericQueryMsg (input, exactly one), 1
				// filename, 2 param, 3 RR_Coll, 4 DownloadRRPDF (at most one), 5 RawOut, 6
				// rawOutFinal, 7 ExportOut (output, exactly one).
				getMetaInfoForClass().initFields(
					new FieldMetaInfo[]{
						new SectionMetaInfoImpl(null,"GenericQueryMsg",1, 1).setProperty("scope", "INPUT")
									,new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL")
									,new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL")
									,new SectionMetaInfoImpl(null,"RR_Coll").setProperty("scope", "LOCAL")
									,new SectionMetaInfoImpl(null,"DownloadRRPDF",0, 1).setProperty("scope", "LOCAL")
									,new FieldMetaInfoImpl("RawOut",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope", "LOCAL")
									,new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL")
									,new SectionMetaInfoImpl(null,"ExportOut", 1, 1).setProperty("scope", "OUTPUT")
					});
				TARGET_NAMESPACE = null;
			}
	
		public  Variables() {
			reset();
		}
		
		/**
		 * Clears every field; only RR_Coll gets an empty section, marked not null by
		 * createSectionImpl, so reading it before the query gives no elements rather than null.
		 */
		public void reset() {
			super.reset();
			_GenericQueryMsg = null;
			_filename = null;
			_param = null;
			_RR_Coll = createSectionImpl(3);
			_DownloadRRPDF = null;
			_RawOut = null;
			_rawOutFinal = null;
			_ExportOut = null;
		}

	
		/**
		 * Each getter checks its index's null flag through ensureNotNull before returning the
		 * stored value.
		 */
		public final DataObject getGenericQueryMsg(){
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}
	
		/**
		 * Records the null flag first, then rejects any value that is not a
		 * GenericQueryMsgNormalizedObject through throwTypeMismatch; the setters for fields 4 and
		 * 7 guard their types the same way.
		 */
		public final void setGenericQueryMsg(DataObject value){
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))  throwTypeMismatch(0);
			_GenericQueryMsg = value;
		}
	
		public final String getFilename(){
			super.ensureNotNull(1);
			return _filename;
		}
	
		public final void setFilename(String value){
			super.setNull(1, (value == null));
			_filename = value;
		}
	
		public final String getParam(){
			super.ensureNotNull(2);
			return _param;
		}
	
		public final void setParam(String value){
			super.setNull(2, (value == null));
			_param = value;
		}
	
		/**
		 * If the stored section is null, an empty one bound to this object and to section 3's
		 * metadata is created and kept.
		 */
		public final DataObjectSection getRR_Coll(){
			super.ensureNotNull(3);
			if (_RR_Coll == null) {
				_RR_Coll = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _RR_Coll;
		}
	
		public final void setRR_Coll(DataObjectSection value){
			super.setNull(3, (value == null));
			_RR_Coll = value;
		}
	
		public final DataObject getDownloadRRPDF(){
			super.ensureNotNull(4);
			return _DownloadRRPDF;
		}
	
		public final void setDownloadRRPDF(DataObject value){
			super.setNull(4, (value == null));
			if (value != null && !(value instanceof DownloadRgisterRefundPDFNormalizedObject))  throwTypeMismatch(4);
			_DownloadRRPDF = value;
		}
	
		public final RawMessage getRawOut(){
			super.ensureNotNull(5);
			return _RawOut;
		}
	
		public final void setRawOut(RawMessage value){
			super.setNull(5, (value == null));
			_RawOut = value;
		}
	
		public final String getRawOutFinal(){
			super.ensureNotNull(6);
			return _rawOutFinal;
		}
	
		public final void setRawOutFinal(String value){
			super.setNull(6, (value == null));
			_rawOutFinal = value;
		}
	
		public final DataObject getExportOut(){
			super.ensureNotNull(7);
			return _ExportOut;
		}
	
		public final void setExportOut(DataObject value){
			super.setNull(7, (value == null));
			if (value != null && !(value instanceof ExportOutNormalizedObject))  throwTypeMismatch(7);
			_ExportOut = value;
		}
	
			
		/**
		 * Index-based read: index 3 goes through getRR_Coll so the section can be created lazily,
		 * other indexes return the stored value, and unknown indexes go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
				case 0: return _GenericQueryMsg;
				case 1: return _filename;
				case 2: return _param;
				case 3: return getRR_Coll();
				case 4: return _DownloadRRPDF;
				case 5: return _RawOut;
				case 6: return _rawOutFinal;
				case 7: return _ExportOut;
				default: return super.getField0(index);
			}
		}

	
		/**
		 * Index-based write with only a cast: unlike the named setters, it records no null flag
		 * and checks no element type here; RawOut values are converted with
		 * DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
				case 0: _GenericQueryMsg = (DataObject)value; break;
				case 1: _filename = (String)value; break;
				case 2: _param = (String)value; break;
				case 3: _RR_Coll = (DataObjectSection)value; break;
				case 4: _DownloadRRPDF = (DataObject)value; break;
				case 5: _RawOut = (RawMessage)DataObjectBase.toRawMessage(value); break;
				case 6: _rawOutFinal = (String)value; break;
				case 7: _ExportOut = (DataObject)value; break;
				default: super.setField0(index, value); break;
			}
		}

	
		/**
		 * Supplies the element type for each section field: 0 the query message, 3 a refund row, 4
		 * the report input, 7 the export output.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
				case 0:return new GenericQueryMsgNormalizedObject();
				case 3:return new VPH_REGISTER_REFUNDNormalizedObject();
				case 4:return new DownloadRgisterRefundPDFNormalizedObject();
				case 7:return new ExportOutNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the section index as not null and returns a new empty section bound to this
		 * object.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Lazily creates the shared metadata named Variables with a null-namespace XML name; the
		 * static block calls this first, so the metadata exists before any instance does.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables");
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name Variables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) return true;
			return false;
		}

	}


	/**
	 * Input description seen by callers: a single field 0 holding the GenericQueryMsg, mirroring
	 * Variables field 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _GenericQueryMsg;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -8435018206415222205L;
		
			static{
				getMetaInfoForClass().initFields(
					new FieldMetaInfo[]{
						new SectionMetaInfoImpl(null,"GenericQueryMsg",1, 1).setProperty("scope", "INPUT")
					});
				TARGET_NAMESPACE = null;
			}
	
		public  InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_GenericQueryMsg = null;
		}

	
		public final DataObject getGenericQueryMsg(){
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}
	
		public final void setGenericQueryMsg(DataObject value){
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))  throwTypeMismatch(0);
			_GenericQueryMsg = value;
		}
	
			
		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
				case 0: return _GenericQueryMsg;
				default: return super.getField0(index);
			}
		}

	
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
				case 0: _GenericQueryMsg = (DataObject)value; break;
				default: super.setField0(index, value); break;
			}
		}

	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
				case 0:return new GenericQueryMsgNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables");
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) return true;
			return false;
		}

	}


	/**
	 * Output description: a single field 0 holding ExportOut; run0(DataObject) copies Variables
	 * field 7 into it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _ExportOut;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 93593553152138684L;
		
			static{
				getMetaInfoForClass().initFields(
					new FieldMetaInfo[]{
						new SectionMetaInfoImpl(null,"ExportOut", 1, 1).setProperty("scope", "OUTPUT")
					});
				TARGET_NAMESPACE = null;
			}
	
		public  OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_ExportOut = null;
		}

	
		public final DataObject getExportOut(){
			super.ensureNotNull(0);
			return _ExportOut;
		}
	
		public final void setExportOut(DataObject value){
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof ExportOutNormalizedObject))  throwTypeMismatch(0);
			_ExportOut = value;
		}
	
			
		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
				case 0: return _ExportOut;
				default: return super.getField0(index);
			}
		}

	
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
				case 0: _ExportOut = (DataObject)value; break;
				default: super.setField0(index, value); break;
			}
		}

	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
				case 0:return new ExportOutNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) return true;
			return false;
		}

	}


	/**
	 * The one store that every activity reads and writes; each run overwrites it, so runs on one
	 * instance must not overlap.
	 */
	Variables _variables = new Variables();

	
	public DataObject getVariables(){
		return _variables;
	}
	
	/**
	 * Each call returns a new, empty descriptor for callers to fill; createOutputDataObject below
	 * does the same for output.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
