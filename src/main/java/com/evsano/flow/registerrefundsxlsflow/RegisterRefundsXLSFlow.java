/*
 * Builds a SQL query over VPH_REGISTER_REFUND from the filter groups and sort entries of an
 * incoming query message, runs it, maps the returned rows to the DownloadRgisterRefundXLS message,
 * serializes that message, and returns it Base64-encoded inside an ExportOut object together with
 * a file name. runFlow and the two run0 overloads load the input into the single Variables
 * instance and call executeInternal, which runs the activities in a fixed order. Each activity
 * reads what the previous ones stored there: RR_Coll, then DownloadRRrXLS, then RawOut and
 * filename, and finally ExportOut, which the callers return. Variables, InputVariables and
 * OutputVariables are data objects addressed by index constants. The looked-up message, mapping
 * and serializer objects are cached in instance fields after their first use.
 */
package com.evsano.flow.registerrefundsxlsflow;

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
import com.ixnodor.transform.runtime.ExternalMessage;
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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.downloadrgisterrefundxls.DownloadRgisterRefundXLSExternalObject;
import com.evsano.internal.exportout.ExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.vph_register_refund.VPH_REGISTER_REFUNDNormalizedObject;

import java.rmi.RemoteException;
import java.util.regex.Pattern;

import javax.naming.NamingException;

/**
 * Flow whose activities are private methods run in sequence by executeInternal, all sharing the
 * _variables object as their working state.
 */
public class RegisterRefundsXLSFlow extends AbstractMessageFlow
{
    
	
    public RegisterRefundsXLSFlow()
    {
        // Registers the flow under this name with the base class.
        super ("RegisterRefundsXLSFlow"); 
    }

    /**
     * First activity; it only records entry in the trace and changes no state.
     */
    private void Start1Activity() throws TransformException, RemoteException,NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Last activity; besides tracing it sets _stopped, which executeInternal clears again at the
     * start of the next run.
     */
    private void Stop1Activity() throws TransformException, RemoteException,NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /** Doubles single quotes so a filter value cannot end the SQL string literal it is placed in. */
    private static String escapeSqlLiteral(String value)
    {
        // Example: the value it's becomes it''s, so inside '...' the database reads one quote
        // character; null is returned as null.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Whole-string match: a letter or underscore, then letters, digits, _, $ or #. REFUND_ID
     * passes, while A.B, quoted names or anything with spaces or semicolons fails.
     */
    private static final Pattern SQL_IDENTIFIER = Pattern.compile("[A-Za-z_][A-Za-z0-9_$#]*");
    /**
     * Case-insensitive, with optional surrounding blanks. Because matches() must cover the whole
     * input, <= and >= are accepted even though < and > are listed first. NOT LIKE and like pass;
     * IN, BETWEEN and IS NULL do not.
     */
    private static final Pattern SQL_OPERATOR = Pattern.compile("(?i)\\s*(=|<>|!=|\\^=|<|>|<=|>=|(NOT\\s+)?LIKE)\\s*");
    /**
     * Accepts AND or OR, optionally followed by NOT, in any case and with surrounding blanks; for
     * example "or not" passes and "XOR" fails.
     */
    private static final Pattern SQL_CONNECTOR = Pattern.compile("(?i)\\s*(AND|OR)(\\s+NOT)?\\s*");
    /**
     * Every part is optional, so an empty or all-blank string matches, as do "desc" and "ASC NULLS
     * LAST"; "DOWN" fails.
     */
    private static final Pattern SQL_SORT_ORDER = Pattern.compile("(?i)\\s*(ASC|DESC)?(\\s+NULLS\\s+(FIRST|LAST))?\\s*");

    /**
     * Returns the value unchanged, so it can be placed inline inside the concat chains. A null
     * value or one the pattern does not fully match raises IllegalArgumentException naming the
     * kind, which leaves the activity and reaches the catch in executeInternal.
     */
    private static String checkSqlPart(String value, Pattern pattern, String kind)
    {
        if (value == null || !pattern.matcher(value).matches())
        {
            throw new IllegalArgumentException("Invalid " + kind + ": " + value);
        }
        return value;
    }

    /**
     * Null is passed through without validation; any other value must match SQL_SORT_ORDER or
     * checkSqlPart throws.
     */
    private static String sqlSortOrder(String value)
    {
        return value == null ? null : checkSqlPart(value, SQL_SORT_ORDER, "sort order");
    }

    /**
     * Builds the SELECT in two parts: a WHERE text from the nested Filters groups and an ORDER BY
     * text from Sorts. It then runs the query and stores the result rows in RR_Coll for
     * Mapping1Activity. Column names, operators, connectors and sort orders are checked against
     * the patterns above. Values are quote-escaped and wrapped in a literal.
     */
    private void Custom1Activity() throws TransformException, RemoteException,NamingException
    {
        activityEnteredTrace("Custom1", "Custom");
// Accumulates the condition text; it stays empty when no clause is produced, and the
// empty/non-empty test below decides both connectors and the WHERE keyword.
String whereParams = "";
// The trailing space is kept, so adding " WHERE " yields two blanks; the database ignores the
// extra whitespace.
String selectQuery = "SELECT * FROM VPH_REGISTER_REFUND ";

// Filters are read only when the message is present, its field 0 is set and Filters holds at least
// one element. Only element 0 of Filters is used; any further elements are ignored.
if (_variables.isNotNull(com.evsano.flow.registerrefundsxlsflow.RegisterRefundsXLSFlow.Variables.F_GENERICQUERYMSG) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElementCount() > 0) {
	//Obtener Filter
	GenericQueryMsgNormalizedObject.Filters filterObj = (GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0);
	// Filters holds GroupLvl1 items, each GroupLvl1 holds GroupLvl2 items, each GroupLvl2 holds
	// GroupLvl3 items, and each GroupLvl3 holds the Clauses. Field 0 of each level is the
	// connector placed between its children.
	DataObjectSection groupLvl1Section = filterObj.getGroupLvl1();
	//Iterar sobre GroupLvl1
	for (int groupLvl1Index=0; groupLvl1Index < groupLvl1Section.getElementCount(); groupLvl1Index++) {
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupLvl1Section.getElement(groupLvl1Index);			
		DataObjectSection groupLvl2Section = groupLvl1Obj.getGroupLvl2();
		//Iterar sobre GroupLvl2
		for (int groupLvl2Index = 0; groupLvl2Index < groupLvl2Section.getElementCount(); groupLvl2Index++) {
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2Section.getElement(groupLvl2Index);
			// Counts the GroupLvl3 items already emitted in this GroupLvl2, so the GroupLvl2
			// connector is written only before the second and later ones; being declared inside
			// the loop, it starts at 0 for every GroupLvl2.
			int groupLvl2Count = 0;
			// A later GroupLvl2 is joined by its GroupLvl1's operator, the first one of a later GroupLvl1 by the Filters' operator
			if (!ValidationFunctions.valueIn(whereParams, new String[] {null, ""})) {
				// Field 0 of Filters or of the GroupLvl1 supplies the connector. Example: two
				// GroupLvl1s with Filters field 0 = AND; after the first produced STATUS = 'A',
				// the second starts with " AND ". No connector precedes the very first group
				// because whereParams is still empty then.
				whereParams = TextFunctions.concat(whereParams, TextFunctions.concat(TextFunctions.concat(" ", checkSqlPart((String)(groupLvl2Index == 0 ? filterObj : groupLvl1Obj).getField(0), SQL_CONNECTOR, "connector")), " "));
			}
				
				DataObjectSection groupLvl3Section = groupLvl2Obj.getGroupLvl3();
				//Iterar sobre GroupLvl3
				for (int groupLvl3Index = 0; groupLvl3Index < groupLvl3Section.getElementCount(); groupLvl3Index++) {
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3Section.getElement(groupLvl3Index);
					// Counts clauses emitted in this GroupLvl3, so its connector goes only between
					// clauses, never before the first.
					int groupLvl3Count = 0;
					// Joins this GroupLvl3 to the previous one in the same GroupLvl2, using the
					// GroupLvl2's field 0 as the connector.
					if (groupLvl2Count != 0 && !ValidationFunctions.valueIn(whereParams, new String[] {null, ""})) {
						whereParams = TextFunctions.concat(whereParams, TextFunctions.concat(TextFunctions.concat(" ", checkSqlPart((String)groupLvl2Obj.getField(0), SQL_CONNECTOR, "connector")), " "));
					}
					
					DataObjectSection clausesSection = groupLvl3Obj.getClauses();
					// Parentheses are added only when the GroupLvl3 connector is exactly OR (in
					// any case) and there are at least two clauses. This keeps OR groups together
					// when the result is joined with AND. Example: ( STATUS = 'A' OR STATUS = 'B'
					// ). "OR NOT", AND groups and single clauses are left unwrapped.
					if (TextFunctions.equalIgnoreCase((String)groupLvl3Obj.getField(0), "OR") && clausesSection.getElementCount() > 1) {
						whereParams = TextFunctions.concat(whereParams, "( ");
					}
					//Iterar sobre Clauses
					for (int clauseIndex = 0; clauseIndex < clausesSection.getElementCount(); clauseIndex++) {							
						GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauseObj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clausesSection.getElement(clauseIndex);
						
						// Places the GroupLvl3 connector between consecutive clauses, after
						// validating it as a connector.
						if (groupLvl3Count != 0 && !ValidationFunctions.valueIn(whereParams, new String[] {null, ""})) {
							whereParams = TextFunctions.concat(whereParams, TextFunctions.concat(TextFunctions.concat(" ", checkSqlPart((String)groupLvl3Obj.getField(0), SQL_CONNECTOR, "connector")), " "));
						}
						
						// Date columns are compared against a DATE literal. Column REGISTRY_DATE,
						// operator >= and value v give REGISTRY_DATE >= DATE 'v', with quotes in v
						// doubled.
						if (TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "REGISTRY_DATE") || TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "CLEARING_DATE")) {
							whereParams = TextFunctions.concat(whereParams, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlPart(clauseObj.getColumnName(), SQL_IDENTIFIER, "column name"), " "), checkSqlPart(clauseObj.getOperator(), SQL_OPERATOR, "operator")), " DATE '"), escapeSqlLiteral(clauseObj.getValue())), "'"));
						} else if (TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "FINANCIAL_ENTITY") || TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "PARTYCODE")) {
							// A case-insensitive contains test: column PARTYCODE, operator LIKE
							// and value ab give UPPER(PARTYCODE) LIKE UPPER('%ab%'). The % signs
							// are added whatever operator is used, so with = they are compared as
							// literal characters.
							whereParams = TextFunctions.concat(whereParams, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UPPER(", checkSqlPart(clauseObj.getColumnName(), SQL_IDENTIFIER, "column name")), ") "), checkSqlPart(clauseObj.getOperator(), SQL_OPERATOR, "operator")), " UPPER('%"), escapeSqlLiteral(clauseObj.getValue())), "%')"));
						} else {
							// Any other column is compared to a quoted string literal; column
							// STATUS, operator = and value A give STATUS = 'A'.
							whereParams = TextFunctions.concat(whereParams, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlPart(clauseObj.getColumnName(), SQL_IDENTIFIER, "column name"), " "), checkSqlPart(clauseObj.getOperator(), SQL_OPERATOR, "operator")), " '"), escapeSqlLiteral(clauseObj.getValue())), "'"));								
						}
						// Counting the clause here makes every later clause of this GroupLvl3 get
						// a connector first.
						groupLvl3Count++;
					}
					// Closes the parenthesis opened above, under the same condition, so opening
					// and closing always pair.
					if (TextFunctions.equalIgnoreCase((String)groupLvl3Obj.getField(0), "OR") && clausesSection.getElementCount() > 1) {
						whereParams = TextFunctions.concat(whereParams, " )");
					}
					
					groupLvl3Count = 0;
					// Marks that this GroupLvl2 has emitted a GroupLvl3, so the next one is
					// preceded by the GroupLvl2 connector.
					groupLvl2Count++;
				}
				
				groupLvl2Count = 0;
			}
		
	}
	// WHERE is added only if at least one clause produced text; an empty or missing filter set
	// queries every row.
	if (!ValidationFunctions.valueIn(whereParams, new String[] {null, ""})) {
		// Example: SELECT * FROM VPH_REGISTER_REFUND  WHERE STATUS = 'A'.
		selectQuery = TextFunctions.concat(TextFunctions.concat(selectQuery, " WHERE "), whereParams);
	}	
			
} 

// Holds the comma-separated ORDER BY entries; it stays empty when no sorts are given.
String sortClause = ""; 
// Sorts are read only when the message is present, its field 2 is set and Sorts has at least one
// element.
if (_variables.isNotNull(com.evsano.flow.registerrefundsxlsflow.RegisterRefundsXLSFlow.Variables.F_GENERICQUERYMSG) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(2) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount() > 0) {											
	for (int sortIndex=0; sortIndex< ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount(); sortIndex++  ) {	
		// For REGISTRY_DATE the column text is a fixed constant rather than the incoming name, so
		// only the sort order is validated. A null sort order is passed through unchecked by
		// sqlSortOrder.
		if (TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Sorts)(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(sortIndex))).getColumnName(), "REGISTRY_DATE")) {
			sortClause = TextFunctions.concat (sortClause,  TextFunctions.concat("REGISTRY_DATE ", sqlSortOrder(((GenericQueryMsgNormalizedObject.Sorts)(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(sortIndex))).getSortOrder())));
        } else {
        	// Other columns must pass SQL_IDENTIFIER before use; column AMOUNT with order asc
        	// gives AMOUNT asc.
        	sortClause =TextFunctions.concat (sortClause, TextFunctions.concat(TextFunctions.concat(checkSqlPart(((GenericQueryMsgNormalizedObject.Sorts)(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(sortIndex))).getColumnName(), SQL_IDENTIFIER, "column name"), " "), sqlSortOrder(((GenericQueryMsgNormalizedObject.Sorts)(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(sortIndex))).getSortOrder())));
        }			
																	
		// Adds a separator after every entry except the last; two sorts give AMOUNT asc ,
		// REGISTRY_DATE DESC.
		if ((sortIndex+1) <  ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount()) {
			sortClause = TextFunctions.concat(sortClause, " , ");
		} 				
	}
	
}

// Without any sort entry, the newest registrations come first.
if (TextFunctions.equal(sortClause, "")) {
	sortClause = "REGISTRY_DATE DESC";
}

// Runs the assembled SELECT ... ORDER BY ... through the database function, using the
// VPH_REGISTER_REFUND message to type the rows. It replaces RR_Coll with the returned section.
_variables.setRR_Coll(DatabaseFunctions.dbSQLQueryMessage("VPH_REGISTER_REFUND", TextFunctions.concat(TextFunctions.concat(selectQuery, " ORDER BY "), sortClause)));

    }

    /**
     * Wraps the serialized bytes into the ExportOut object returned by the flow. It must run after
     * Serialize1Activity has set RawOut and Custom7Activity has set filename.
     */
    private void Create2Activity() throws TransformException, RemoteException,NamingException
    {
        activityEnteredTrace("Create2", "Create Export Out");
        // The internal message is looked up once per flow instance and reused on later runs.
        if (ExportOut_SO == null)
        {
            ExportOut_SO = lookupInternalMessage("ExportOut");
        }
        // Creates a fresh ExportOut. Its Data is set to the Base64 text of the RawOut bytes, and
        // its field 1 to the filename variable.
        _variables.setExportOut(ExportOut_SO.createObject());
((ExportOutNormalizedObject)_variables.getExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));((ExportOutNormalizedObject)_variables.getExportOut()).setField(1, (String)_variables.getField(com.evsano.flow.registerrefundsxlsflow.RegisterRefundsXLSFlow.Variables.F_FILENAME));

    }

    /**
     * Only records entry in the trace; it leaves all variables unchanged.
     */
    private void Custom4Activity() throws TransformException, RemoteException,NamingException
    {
        activityEnteredTrace("Custom4", "Generate File");
    }

    private void Custom7Activity() throws TransformException, RemoteException,NamingException
    {
        activityEnteredTrace("Custom7", "Set Filename");
        // Sets the fixed download name that Create2Activity copies into field 1 of ExportOut.
        _variables.setFilename("Registrar Reintegros.xlsx");
    }

    /**
     * Turns the mapped DownloadRRrXLS object into a raw message and stores it in RawOut for
     * Create2Activity.
     */
    private void Serialize1Activity() throws TransformException, RemoteException,NamingException
    {
        activityEnteredTrace("Serialize1", "Serialize Download Rgister Refund XLS");
        if (DownloadRgisterRefundXLS_SO == null)
        {
            DownloadRgisterRefundXLS_SO = lookupExternalMessage("DownloadRgisterRefundXLS");
   }
        // DownloadRRrXLS is allowed 0 or 1 in its metadata, so its presence is checked here before
        // it is serialized.
        ensureVariableNotNull(com.evsano.flow.registerrefundsxlsflow.RegisterRefundsXLSFlow.Variables.F_DOWNLOADRRRXLS);
        TransformContext Serialize1cxt = createNewContext();
        // Disables derived types for this serialization only; the setting lives on a fresh
        // context.
        Serialize1cxt.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage = DownloadRgisterRefundXLS_SO.serializeMessage((DownloadRgisterRefundXLSExternalObject)_variables.getDownloadRRrXLS(), Serialize1cxt);
        RawMessage outputBytes = serializedMessage;
        _variables.setRawOut(outputBytes);
    }

    /**
     * Maps the query rows in RR_Coll to one DownloadRgisterRefundXLS object and stores it in
     * DownloadRRrXLS, for Serialize1Activity to use next.
     */
    private void Mapping1Activity() throws TransformException, RemoteException,NamingException
    {
        activityEnteredTrace("Mapping1", "Map Download Rgister Refund XLSMapping");
        if (DownloadRgisterRefundXLSMapping_SO == null)
        {
            DownloadRgisterRefundXLSMapping_SO = lookupMessageMapping("DownloadRgisterRefundXLSMapping");
   }
        // The mapping input is a one-field data object whose field "VPH_REGISTER_REFUND" holds the
        // whole RR_Coll section.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "VPH_REGISTER_REFUND"}, new DesignerType[] { DesignerTypes.SECTION_TYPE});
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] { _variables.getSection(com.evsano.flow.registerrefundsxlsflow.RegisterRefundsXLSFlow.Variables.F_RR_COLL)});
        DataObject objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "DownloadRgisterRefundXLS"}, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE});
        // The output has a single empty slot named DownloadRgisterRefundXLS that the mapping
        // fills.
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
        TransformContext Mapping1cxt = createNewContext();
        objOut = DownloadRgisterRefundXLSMapping_SO.map(objIn, objOut, Mapping1cxt);
        // Field 0 of the mapping result is the mapped download object; it is stored through the
        // index setter.
        _variables.setField(com.evsano.flow.registerrefundsxlsflow.RegisterRefundsXLSFlow.Variables.F_DOWNLOADRRRXLS, objOut.getField(0));
    }

    /**
     * Called by runFlow before each run, so no values from a previous run remain.
     */
    protected void clearVariables() 
    {
        _variables.reset();
    }

    /**
     * Array entry point: exactly one argument is expected, at index
     * InputVariables.F_GENERICQUERYMSG (0). Unlike runFlow, it does not call clearVariables first.
     * The result array holds only ExportOut.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException  
    {
      ensureVariableCount(processArgs, 1);
      _variables.setField(com.evsano.flow.registerrefundsxlsflow.RegisterRefundsXLSFlow.Variables.F_GENERICQUERYMSG, processArgs[InputVariables.F_GENERICQUERYMSG]);
        // The query message is required on this path; runFlow does not make this check.
        ensureInputVariableNotNull(com.evsano.flow.registerrefundsxlsflow.RegisterRefundsXLSFlow.Variables.F_GENERICQUERYMSG);
         executeInternal();
      // ExportOut is filled by Create2Activity, so this check only passes if every activity up to
      // it completed.
      ensureOutputVariableNotNull(com.evsano.flow.registerrefundsxlsflow.RegisterRefundsXLSFlow.Variables.F_EXPORTOUT); 
        return new Object[] { (DataObject)_variables.getField(com.evsano.flow.registerrefundsxlsflow.RegisterRefundsXLSFlow.Variables.F_EXPORTOUT)};
    }

    /**
     * Data-object entry point: reads the query message from field 0 of the argument and returns it
     * wrapped in a new OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException  
    {
        _variables.setField(com.evsano.flow.registerrefundsxlsflow.RegisterRefundsXLSFlow.Variables.F_GENERICQUERYMSG, (DataObject)processArgs.getField(InputVariables.F_GENERICQUERYMSG));
        ensureInputVariableNotNull(com.evsano.flow.registerrefundsxlsflow.RegisterRefundsXLSFlow.Variables.F_GENERICQUERYMSG);
         executeInternal();
        // ExportOut is copied into the output object before its presence is checked.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(OutputVariables.F_EXPORTOUT, (DataObject)_variables.getField(com.evsano.flow.registerrefundsxlsflow.RegisterRefundsXLSFlow.Variables.F_EXPORTOUT));
        ensureOutputVariableNotNull(com.evsano.flow.registerrefundsxlsflow.RegisterRefundsXLSFlow.Variables.F_EXPORTOUT);
        return outputObj;
    }

    /**
     * Direct entry point: it resets all variables, accepts a null query message (main passes
     * null), runs the flow and returns ExportOut in a one-element array.
     */
    public Object[] runFlow(DataObject _GenericQueryMsg) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setGenericQueryMsg(_GenericQueryMsg);
        executeInternal();
      ensureOutputVariableNotNull(com.evsano.flow.registerrefundsxlsflow.RegisterRefundsXLSFlow.Variables.F_EXPORTOUT); 
        return new Object[] {
            (DataObject)_variables.getField(com.evsano.flow.registerrefundsxlsflow.RegisterRefundsXLSFlow.Variables.F_EXPORTOUT)
        };
    }

    /**
     * Initializes the base flow, clears the stop and resume flags and runs every activity in
     * data-dependency order.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try 
        {
            _stopped = false;
            _resume = false;
             // The order matters: Custom1 fills RR_Coll for Mapping1, which fills DownloadRRrXLS
             // for Serialize1. Serialize1 sets RawOut and Custom7 sets filename, both read by
             // Create2.
             Start1Activity();
 Custom1Activity();
 Mapping1Activity();
 Serialize1Activity();
 Custom7Activity();
 Custom4Activity();
 Create2Activity();
 Stop1Activity();
        }
        catch (Exception e) 
        {
            // Every exception from any activity, including IllegalArgumentException from
            // checkSqlPart, is passed to the base class handler, so later activities do not run.
            handleException(e);
        }
    }

    /**
     * Command-line runner: after enabling logging from log.xml, it requires exactly one argument.
     * The flow is run with a null query message, so the query has no WHERE clause and uses the
     * default sort.
     */
    public static void main (String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // Any other argument count prints a message and ends without running the flow.
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        RegisterRefundsXLSFlow flow = new RegisterRefundsXLSFlow();
        Object[] ret = flow.runFlow(null);
        for (int i=0; i<ret.length; i++)
        {
            // Byte arrays are written raw to standard output; any other result, such as the
            // ExportOut object, is printed through println.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }

/**
 * Working state of one run, with one field for each flow variable. Each field is reachable through
 * named accessors or through an index via getField0/setField0.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /** Includes meta info for this (composite) object and any sub-objects */
        protected static DataObjectMetaInfoImpl metaInfo;
        /*** Field generated for element "GenericQueryMsg" ***/
        private DataObject _GenericQueryMsg;
        /**
         * The index constants 0 to 7 match the positions in the FieldMetaInfo array in the static
         * block, which getSectionMetaInfo(index) relies on.
         */
        public static final int F_GENERICQUERYMSG = 0;

        /*** Field generated for element "filename" ***/
        private String _filename;
        public static final int F_FILENAME = 1;

        /*** Field generated for element "param" ***/
        private String _param;
        public static final int F_PARAM = 2;

        /*** Section generated for element "RR_Coll" ***/
        private DataObjectSection _RR_Coll;
        public static final int F_RR_COLL = 3;

        /*** Field generated for element "DownloadRRrXLS" ***/
        private DataObject _DownloadRRrXLS;
        public static final int F_DOWNLOADRRRXLS = 4;

        /*** Field generated for element "RawOut" ***/
        private RawMessage _RawOut;
        public static final int F_RAWOUT = 5;

        /*** Field generated for element "rawOutFinal" ***/
        private String _rawOutFinal;
        public static final int F_RAWOUTFINAL = 6;

        /*** Field generated for element "ExportOut" ***/
        private DataObject _ExportOut;
        public static final int F_EXPORTOUT = 7;

        /** Namespace URI of this object type. */
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -8618970498316403527L;

        /**
         * Declares the fields with their scopes: GenericQueryMsg is INPUT with exactly one
         * occurrence, ExportOut is OUTPUT with exactly one, and the rest are LOCAL; DownloadRRrXLS
         * may be absent.
         */
        static
        {
            // Initialize DataObjectMetaInfo
            Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[]
                    {
                        new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "RR_Coll").setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "DownloadRRrXLS", 0, 1).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "ExportOut", 1, 1).setProperty("scope", "OUTPUT")
                    }
            );
            // getMetaInfoForClass above runs before this assignment, so the QName is built from
            // the field's default null.
            TARGET_NAMESPACE = null;
        }

        public Variables()
        {
            // Calling reset from the constructor starts RR_Coll as an empty section and every
            // other field as null.
            reset();
        }

        public void reset()
        {
            super.reset();
            _GenericQueryMsg = null;
            _filename = null;
            _param = null;
            // Unlike the other fields, RR_Coll starts as an empty section, and createSectionImpl
            // marks it not-null.
            _RR_Coll = createSectionImpl(F_RR_COLL);
            _DownloadRRrXLS = null;
            _RawOut = null;
            _rawOutFinal = null;
            _ExportOut = null;
        }

        /*** Accessor for element named "GenericQueryMsg" ***/
        public final DataObject getGenericQueryMsg()
        {
            // Each getter checks the null state that its setter recorded via setNull before
            // returning the field.
            super.ensureNotNull(F_GENERICQUERYMSG);
            return _GenericQueryMsg;
        }

        public final void setGenericQueryMsg(DataObject value)
        {
            // The null flag is recorded before the type check, then any non-null value that is not
            // a GenericQueryMsgNormalizedObject goes to throwTypeMismatch.
            super.setNull(F_GENERICQUERYMSG, value == null);
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
            {
                throwTypeMismatch(F_GENERICQUERYMSG);
            }
            _GenericQueryMsg = value;
        }

        /*** Accessor for element named "filename" ***/
        public final String getFilename()
        {
            super.ensureNotNull(F_FILENAME);
            return _filename;
        }

        public final void setFilename(String value)
        {
            super.setNull(F_FILENAME, value == null);
            _filename = value;
        }

        /*** Accessor for element named "param" ***/
        public final String getParam()
        {
            super.ensureNotNull(F_PARAM);
            return _param;
        }

        public final void setParam(String value)
        {
            super.setNull(F_PARAM, value == null);
            _param = value;
        }

        /*** Accessor for element named "RR_Coll" ***/
        public final DataObjectSection getRR_Coll()
        {
            super.ensureNotNull(F_RR_COLL);
            // Creates an empty section when the field is null, so callers such as getField0 get a
            // section object.
            if (_RR_Coll == null)
            {
                _RR_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(F_RR_COLL));
            }
            return _RR_Coll;
        }

        public final void setRR_Coll(DataObjectSection value)
        {
            super.setNull(F_RR_COLL, value == null);
            _RR_Coll = value;
        }

        /*** Accessor for element named "DownloadRRrXLS" ***/
        public final DataObject getDownloadRRrXLS()
        {
            super.ensureNotNull(F_DOWNLOADRRRXLS);
            return _DownloadRRrXLS;
        }

        public final void setDownloadRRrXLS(DataObject value)
        {
            super.setNull(F_DOWNLOADRRRXLS, value == null);
            if (value != null && !(value instanceof DownloadRgisterRefundXLSExternalObject))
            {
                throwTypeMismatch(F_DOWNLOADRRRXLS);
            }
            _DownloadRRrXLS = value;
        }

        /*** Accessor for element named "RawOut" ***/
        public final RawMessage getRawOut()
        {
            super.ensureNotNull(F_RAWOUT);
            return _RawOut;
        }

        public final void setRawOut(RawMessage value)
        {
            super.setNull(F_RAWOUT, value == null);
            _RawOut = value;
        }

        /*** Accessor for element named "rawOutFinal" ***/
        public final String getRawOutFinal()
        {
            super.ensureNotNull(F_RAWOUTFINAL);
            return _rawOutFinal;
        }

        public final void setRawOutFinal(String value)
        {
            super.setNull(F_RAWOUTFINAL, value == null);
            _rawOutFinal = value;
        }

        /*** Accessor for element named "ExportOut" ***/
        public final DataObject getExportOut()
        {
            super.ensureNotNull(F_EXPORTOUT);
            return _ExportOut;
        }

        public final void setExportOut(DataObject value)
        {
            super.setNull(F_EXPORTOUT, value == null);
            if (value != null && !(value instanceof ExportOutNormalizedObject))
            {
                throwTypeMismatch(F_EXPORTOUT);
            }
            _ExportOut = value;
        }

        /**
         * Index-based read used by the generic getField; RR_Coll goes through its getter so an
         * empty section is created when needed, and unknown indexes fall to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case F_GENERICQUERYMSG:
                    return _GenericQueryMsg;
                case F_FILENAME:
                    return _filename;
                case F_PARAM:
                    return _param;
                case F_RR_COLL:
                    return getRR_Coll();
                case F_DOWNLOADRRRXLS:
                    return _DownloadRRrXLS;
                case F_RAWOUT:
                    return _RawOut;
                case F_RAWOUTFINAL:
                    return _rawOutFinal;
                case F_EXPORTOUT:
                    return _ExportOut;
            }
            return super.getField0(index);
        }

        /**
         * Index-based write that casts and stores directly, without the named setters' null-flag
         * update or type check; unknown indexes go to the base class.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case F_GENERICQUERYMSG:
                    _GenericQueryMsg = (DataObject)value;
                    return;
                case F_FILENAME:
                    _filename = (String)value;
                    return;
                case F_PARAM:
                    _param = (String)value;
                    return;
                case F_RR_COLL:
                    _RR_Coll = (DataObjectSection)value;
                    return;
                case F_DOWNLOADRRRXLS:
                    _DownloadRRrXLS = (DataObject)value;
                    return;
                case F_RAWOUT:
                    // RawOut values pass through DataObjectBase.toRawMessage before being cast and
                    // stored.
                    _RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                    return;
                case F_RAWOUTFINAL:
                    _rawOutFinal = (String)value;
                    return;
                case F_EXPORTOUT:
                    _ExportOut = (DataObject)value;
                    return;
            }
            super.setField0(index, value);
        }

        /**
         * Factory for the element type of each section field, keyed by the same index constants;
         * other indexes go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case F_GENERICQUERYMSG:
                    return new GenericQueryMsgNormalizedObject();
                case F_RR_COLL:
                    return new VPH_REGISTER_REFUNDNormalizedObject();
                case F_DOWNLOADRRRXLS:
                    return new DownloadRgisterRefundXLSExternalObject();
                case F_EXPORTOUT:
                    return new ExportOutNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        /**
         * Marks the field as not null and returns a new empty section built from that field's
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Lazily creates the shared static metadata with type name Variables and the null
         * namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }
        
        /**
         * True only for the exact name "Variables"; a null argument throws NullPointerException
         * from equals.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }

        }

        /**
         * Input shape of the flow: a single GenericQueryMsg field at index 0, whose constant run0
         * uses to find the argument.
         */
        public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
        {
            /** Includes meta info for this (composite) object and any sub-objects */
            protected static DataObjectMetaInfoImpl metaInfo;
            /*** Field generated for element "GenericQueryMsg" ***/
            private DataObject _GenericQueryMsg;
            public static final int F_GENERICQUERYMSG = 0;
    
            
            /** Namespace URI of this object type. */
            public static final String TARGET_NAMESPACE;
            public static final String THIS_TYPE = "InputVariables";
    
            private static final long serialVersionUID = -8435018206415222205L;
    
            /**
             * Declares the single INPUT field with exactly one occurrence.
             */
            static
            {
                // Initialize DataObjectMetaInfo
                InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]
                        {
                            new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT")
                        }
                );
                TARGET_NAMESPACE = null;
            }
    
            public InputVariables()
            {
                reset();
            }
    
            public void reset()
            {
                super.reset();
                _GenericQueryMsg = null;
            }
    
            /*** Accessor for element named "GenericQueryMsg" ***/
            public final DataObject getGenericQueryMsg()
            {
                super.ensureNotNull(F_GENERICQUERYMSG);
                return _GenericQueryMsg;
            }
    
            public final void setGenericQueryMsg(DataObject value)
            {
                super.setNull(F_GENERICQUERYMSG, value == null);
                if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
                {
                    throwTypeMismatch(F_GENERICQUERYMSG);
                }
                _GenericQueryMsg = value;
            }
    
            protected Object getField0(int index) throws FieldNotFoundException
            {
                switch (index)
                {
                    case F_GENERICQUERYMSG:
                        return _GenericQueryMsg;
                }
                return super.getField0(index);
            }
    
            protected void setField0(int index, Object value) throws FieldNotFoundException
            {
                switch (index)
                {
                    case F_GENERICQUERYMSG:
                        _GenericQueryMsg = (DataObject)value;
                        return;
                }
                super.setField0(index, value);
            }
    
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
            {
                switch (sectionIndex)
                {
                    case F_GENERICQUERYMSG:
                        return new GenericQueryMsgNormalizedObject();
                }
                return super.createSectionElement(sectionIndex, parentSection);
            }
            
            public DataObjectMetaInfo getMetaInfo()
            {
                return metaInfo;
            }
            
            public DataObjectSectionImpl createSectionImpl(int index)
            {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }
            
            public static DataObjectMetaInfoImpl getMetaInfoForClass()
            {
                if (metaInfo == null)
                    metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                return metaInfo;
            }
            
            public boolean instanceOf(String type)
            {
                if (type.equals(THIS_TYPE))
                {
                    return true;
                }
                return false;
            }

            }

            /**
             * Output shape of the flow: a single ExportOut field at index 0, filled by run0 from
             * the Variables object.
             */
            public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
            {
                /** Includes meta info for this (composite) object and any sub-objects */
                protected static DataObjectMetaInfoImpl metaInfo;
                /*** Field generated for element "ExportOut" ***/
                private DataObject _ExportOut;
                /**
                 * run0 uses this index to place ExportOut in the returned object.
                 */
                public static final int F_EXPORTOUT = 0;
        
                
                /** Namespace URI of this object type. */
                public static final String TARGET_NAMESPACE;
                public static final String THIS_TYPE = "OutputVariables";
        
                private static final long serialVersionUID = 93593553152138684L;
        
                static
                {
                    // Initialize DataObjectMetaInfo
                    OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]
                            {
                                new SectionMetaInfoImpl(null, "ExportOut", 1, 1).setProperty("scope", "OUTPUT")
                            }
                    );
                    TARGET_NAMESPACE = null;
                }
        
                public OutputVariables()
                {
                    reset();
                }
        
                public void reset()
                {
                    super.reset();
                    _ExportOut = null;
                }
        
                /*** Accessor for element named "ExportOut" ***/
                public final DataObject getExportOut()
                {
                    super.ensureNotNull(F_EXPORTOUT);
                    return _ExportOut;
                }
        
                public final void setExportOut(DataObject value)
                {
                    super.setNull(F_EXPORTOUT, value == null);
                    if (value != null && !(value instanceof ExportOutNormalizedObject))
                    {
                        throwTypeMismatch(F_EXPORTOUT);
                    }
                    _ExportOut = value;
                }
        
                protected Object getField0(int index) throws FieldNotFoundException
                {
                    switch (index)
                    {
                        case F_EXPORTOUT:
                            return _ExportOut;
                    }
                    return super.getField0(index);
                }
        
                protected void setField0(int index, Object value) throws FieldNotFoundException
                {
                    switch (index)
                    {
                        case F_EXPORTOUT:
                            _ExportOut = (DataObject)value;
                            return;
                    }
                    super.setField0(index, value);
                }
        
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
                {
                    switch (sectionIndex)
                    {
                        case F_EXPORTOUT:
                            return new ExportOutNormalizedObject();
                    }
                    return super.createSectionElement(sectionIndex, parentSection);
                }
                
                public DataObjectMetaInfo getMetaInfo()
                {
                    return metaInfo;
                }
                
                public DataObjectSectionImpl createSectionImpl(int index)
                {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }
                
                public static DataObjectMetaInfoImpl getMetaInfoForClass()
                {
                    if (metaInfo == null)
                        metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                    return metaInfo;
                }
                
                public boolean instanceOf(String type)
                {
                    if (type.equals(THIS_TYPE))
                    {
                        return true;
                    }
                    return false;
                }

                }

    /**
     * Cached lookups, set on first use by Create2, Serialize1 and Mapping1 and then kept for the
     * life of the flow instance.
     */
    InternalMessage ExportOut_SO;
    ExternalMessage DownloadRgisterRefundXLS_SO;
    MessageMapping DownloadRgisterRefundXLSMapping_SO;
    /**
     * Set by Stop1Activity and cleared by executeInternal at the start of each run; _resume is
     * likewise cleared there.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * The one working-state object for this flow instance; every activity and entry point reads
     * and writes it.
     */
    Variables _variables = new Variables();
    /**
     * Returns the live working-state object rather than a copy, so callers see later changes.
     */
    public DataObject getVariables()
    {
        return _variables;
    }
    /**
     * Produces the input shape that callers fill before using the data-object run0.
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
