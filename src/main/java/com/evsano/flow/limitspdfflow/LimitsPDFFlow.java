/*
 * Builds a PDF of credit limits for the calling user and returns it Base64-encoded in a
 * LimitsExportOut message. The user's party code decides whether every LIMITS row is queried or
 * only that party's rows. Optional filter groups and sorts in the GenericQueryMsg input are
 * checked and turned into SQL. The rows and the selected language feed a mapping, the mapping
 * feeds a report that renders the PDF, and the raw report output becomes the output's data field.
 * All steps share one Variables object, whose numbered fields carry each step's result to the
 * next, so executeInternal must keep its call order.
 */
package com.evsano.flow.limitspdfflow;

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
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.downloadlimitspdf.DownloadLimitsPDFNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.limits.LIMITSNormalizedObject;
import com.evsano.internal.limitsexportout.LimitsExportOutNormalizedObject;

import java.rmi.RemoteException;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.naming.NamingException;

/**
 * Flow runtime for the limits PDF download; the name passed to the superclass identifies the flow
 * to the runtime.
 */
public class LimitsPDFFlow extends AbstractMessageFlow {
	public LimitsPDFFlow() {
		super("LimitsPDFFlow");
	}
	
	// Start node 
	private void Start1Activity() throws TransformException, RemoteException, NamingException{
	// Only records that the start node was entered; it changes no variables.
	activityEnteredTrace("Start1", "Start");
	}
	// Stop node 
	private void Stop1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Stop1", "Stop");
	// Marks the flow as finished; executeInternal resets this flag to false before each run.
	_stopped = true;
	 // Exit the Flow
	}
	// Doubles single quotes so a filter value cannot end its SQL literal
	private static String escapeSqlLiteral(String value){
		// Doubling a quote keeps it inside the literal, so O'Brien becomes O''Brien; null passes
		// through as null.
		return value == null ? null : value.replace("'", "''");
	}
	/**
	 * Accepts a letter or underscore followed by letters, digits or underscores, so PARTYCODE
	 * passes but a name with a space, quote or dot is rejected.
	 */
	private static final Pattern SQL_IDENTIFIER = Pattern.compile("[A-Za-z_][A-Za-z0-9_]*");
	/**
	 * Matched by exact equality after normalization, so the order of entries does not matter and
	 * NOT LIKE needs its single inner space.
	 */
	private static final String[] SQL_OPERATORS = {"=", "<>", "!=", "<", ">", "<=", ">=", "LIKE", "NOT LIKE"};
	// Column names must be plain SQL identifiers
	private static String sqlIdentifier(String name){
		if(name == null || !SQL_IDENTIFIER.matcher(name).matches())
			throw new IllegalArgumentException("Invalid column name: " + name);
		return name;
	}
	// Comparison operators are limited to the SQL comparison and LIKE operators
	private static String sqlOperator(String operator){
		// Trims, collapses inner whitespace and upper-cases, so " not   like " becomes "NOT LIKE";
		// null turns into "", which matches nothing and throws.
		String normalized = operator == null ? "" : operator.trim().replaceAll("\\s+", " ").toUpperCase(Locale.ROOT);
		for(String allowed : SQL_OPERATORS){
			if(allowed.equals(normalized))
				return normalized;
		}
		throw new IllegalArgumentException("Invalid operator: " + operator);
	}
	// Groups and clauses are joined by AND or OR
	private static String sqlConjunction(String conjunction){
		// Case and surrounding spaces are ignored, so " or " yields "OR"; null or any other word
		// throws.
		String normalized = conjunction == null ? "" : conjunction.trim().toUpperCase(Locale.ROOT);
		if(normalized.equals("AND") || normalized.equals("OR"))
			return normalized;
		throw new IllegalArgumentException("Invalid conjunction: " + conjunction);
	}
	// Sort orders are ASC or DESC, or empty for the database default
	private static String sqlSortOrder(String order){
		// A null or blank order is handed back unchanged rather than normalized, leaving the
		// direction out of the ORDER BY term.
		if(order == null || order.trim().length() == 0)
			return order;
		String normalized = order.trim().toUpperCase(Locale.ROOT);
		if(normalized.equals("ASC") || normalized.equals("DESC"))
			return normalized;
		throw new IllegalArgumentException("Invalid sort order: " + order);
	}
	// Custom Activity 
	private void Custom1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom1", "Custom");
		// The language header is stored in variable 1, which Mapping1Activity later passes to the
		// mapping as languageSelected.
		_variables.setLanguageSelected(UtilFunctions.getContextProperty(getTransformContext(), "header.languageselected"));
		String userid = UtilFunctions.getContextProperty(getTransformContext(), "header.userid");
		if( isInfoEnabled() ) UtilFunctions.info(getLogger(), TextFunctions.concat("languageSelected: ", _variables.getLanguageSelected()));
		// The user id is sent as a bound parameter, not spliced into the SQL text.
		DataObjectSection partyCodeSection = DBSecQueryFunction.dbSecQuery("transformdb", "select PartyCode from USERROLEDETAILS where userid =?", new Object[]{userid});
		// Only the first returned row is read for the party code.
		String partyCode = DataObjectFunctions.objGetString(partyCodeSection.getElement(0), "PartyCode");
		String selectQuery = "";
		String operator = "";
		
		// The CLEACH party sees the limits of all parties
		if(TextFunctions.equal(partyCode, "CLEACH")){ 
			selectQuery = "SELECT * FROM LIMITS ";
			operator = "WHERE ";
		}
		else{
			// The party code is quoted and escaped because it is placed directly into the SQL
			// text.
			selectQuery = TextFunctions.concat(TextFunctions.concat("SELECT * FROM LIMITS WHERE PARTYCODE = '", escapeSqlLiteral(partyCode)), "'");
			operator = "AND ";
		}
		int i;
		String whereCondition = "";
		// Filters are applied only when the input message, its first field and at least one
		// Filters element are present; otherwise the query keeps just the party restriction.
		if(_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElementCount() > 0){
			GenericQueryMsgNormalizedObject.Filters temp_Filters;
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1 del;
			DataObjectSection del1;
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 element2;
			DataObjectSection ss;
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 element3;
			DataObjectSection del4;
			DataObjectSection temp_Clauses;
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause;
			// Only the first Filters element is read; any further ones are ignored.
			temp_Filters = (GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0);
			del1 = temp_Filters.getGroupLvl1();
			for(int ctr2 = 0; ctr2 < del1.getElementCount(); ctr2++){
				del = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)del1.getElement(ctr2);
				ss = del.getGroupLvl2();
				for(int k = 0; k < ss.getElementCount(); k++){
					element2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)ss.getElement(k);
					// A later level 2 group is joined by its level 1 group's first field, the first one of a
					// later level 1 group by the first field of the Filters
					if(ValidationFunctions.valueIn(whereCondition, new String[]{null, ""}) == false)
						whereCondition = TextFunctions.concat(whereCondition, TextFunctions.concat(TextFunctions.concat(" ",sqlConjunction((String)(k == 0 ? temp_Filters : del).getField(0)))," "));
					del4 = element2.getGroupLvl3();
					// The level 3 groups are joined by the first field of their level 2 group
					for(int ind = 0; ind < del4.getElementCount(); ind++){
						element3  = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)del4.getElement(ind);
						// The first level 3 group of a level 2 group is already preceded by the
						// conjunction written for that level 2 group, so only later ones need one.
						if(ind!=0 && ValidationFunctions.valueIn(whereCondition, new String[]{null, ""}) == false) 
							whereCondition = TextFunctions.concat(whereCondition, TextFunctions.concat(TextFunctions.concat(" ",sqlConjunction((String)element2.getField(0)))," "));
						
						temp_Clauses = element3.getClauses();
						// Parentheses are written only for an OR group with two or more clauses,
						// so OR binds before surrounding ANDs; an AND group or a single clause is
						// left bare.
						if(TextFunctions.equalIgnoreCase((String)element3.getField(0), "OR") && temp_Clauses.getElementCount() > 1)
							whereCondition = TextFunctions.concat(whereCondition, "( ");
						// The clauses are joined by the first field of their level 3 group
						for(int m = 0; m < temp_Clauses.getElementCount(); m++){
							clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)temp_Clauses.getElement(m);
							
							// The first clause of a group gets no conjunction because the one
							// before the group was already written.
							if(m!=0 && ValidationFunctions.valueIn(whereCondition, new String[]{null, ""}) == false) 
								whereCondition = TextFunctions.concat(whereCondition, TextFunctions.concat(TextFunctions.concat(" ",sqlConjunction((String)element3.getField(0))), " "));
							
							// The column and operator are checked before anything is appended, so
							// an invalid clause throws and stops the flow instead of producing
							// partial SQL.
							String columnName = sqlIdentifier((String)clause.getColumnName());
							String clauseOperator = sqlOperator((String)clause.getOperator());
							// The date column compares against a DATE literal, giving for example
							// EffectiveFromDate >= DATE 'value' with the value escaped.
							if(TextFunctions.equalIgnoreCase(columnName, "EffectiveFromDate"))
								whereCondition = TextFunctions.concat(whereCondition, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(columnName," "), clauseOperator)," DATE '"),escapeSqlLiteral((String)clause.getValue())), "'"));
							else if(!TextFunctions.equalIgnoreCase(columnName, "LIMITID") && !TextFunctions.equalIgnoreCase(columnName, "ENABLEDTRXTYPES"))
								if(TextFunctions.equalIgnoreCase(columnName, "NAMELIMIT"))
									whereCondition = TextFunctions.concat(whereCondition, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UPPER(",columnName), ") "), clauseOperator)," UPPER('%"),escapeSqlLiteral((String)clause.getValue())), "%')"));
								else
									whereCondition = TextFunctions.concat(whereCondition, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(columnName," "), clauseOperator)," '"),escapeSqlLiteral((String)clause.getValue())), "'"));
							else
								whereCondition = TextFunctions.concat(whereCondition, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(columnName," "), clauseOperator)," '%"),escapeSqlLiteral((String)clause.getValue())), "%'"));
						}
						// Closes the parenthesis opened above under the same test, so the
						// parentheses always balance.
						if(TextFunctions.equalIgnoreCase((String)element3.getField(0), "OR") && temp_Clauses.getElementCount() > 1)
							whereCondition = TextFunctions.concat(whereCondition, " )");
					}
				}
			}
			// Example: one OR group with CURRENCY = EUR and NAMELIMIT LIKE abc yields ( CURRENCY =
			// 'EUR' OR UPPER(NAMELIMIT) LIKE UPPER('%abc%') ), added after WHERE or AND inside one
			// more pair of parentheses.
			if(ValidationFunctions.valueIn(whereCondition, new String[]{null, ""}) == false)
				selectQuery = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(selectQuery, operator), "("), TextFunctions.concat(whereCondition, ")"));
		}
		String sortOrder = "";
		// Sorts are read only when the input message and its third field are present and at least
		// one Sorts element exists.
		if(_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(2) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount() > 0){
			for(i = 0; i < ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount();i++){				
				GenericQueryMsgNormalizedObject.Sorts sort = (GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i);
				String sortColumn = sqlIdentifier((String)sort.getColumnName());
				String sortDirection = sqlSortOrder((String)sort.getSortOrder());
				// The date column is written in upper case whatever case the input used.
				if(TextFunctions.equalIgnoreCase(sortColumn, "EFFECTIVEFROMDATE"))
					sortOrder = TextFunctions.concat(sortOrder, TextFunctions.concat("EFFECTIVEFROMDATE ", sortDirection));
				else
					sortOrder = TextFunctions.concat(sortOrder, TextFunctions.concat(TextFunctions.concat(sortColumn, " "), sortDirection));
				// Terms are separated by " , " except after the last, so two sorts give "A ASC , B
				// DESC".
				if(i+1 < ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount())
					sortOrder = TextFunctions.concat(sortOrder, " , ");
			}
		}
		// With no sorts given, the newest rows come first by EFFECTIVEFROMDATE.
		if(TextFunctions.equal(sortOrder, ""))
			 sortOrder = "EFFECTIVEFROMDATE DESC";
		// The query result becomes variable 4, which Mapping1Activity passes to the mapping as
		// LIMITS.
		_variables.setLIMITS_Coll(DatabaseFunctions.dbSQLQueryMessage("LIMITS", TextFunctions.concat(TextFunctions.concat(selectQuery, " ORDER BY "),sortOrder)));
	}
	// Create Object 
	InternalMessage LimitsExportOut_SO;
	// Create Target Message 
	private void Create2Activity() throws TransformException, RemoteException, NamingException{
	activityEnteredTrace("Create2", "Create Limits Export Out");
		// The message definition is looked up once per flow instance and reused on later runs.
		if (LimitsExportOut_SO == null) {
		LimitsExportOut_SO = lookupInternalMessage("LimitsExportOut");
		}
		// Creates the output object in variable 7, which the run methods read after
		// executeInternal returns.
		_variables.setLimitsExportOut(LimitsExportOut_SO.createObject());
		((LimitsExportOutNormalizedObject)_variables.getLimitsExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
		((LimitsExportOutNormalizedObject)_variables.getLimitsExportOut()).setField(1, (String)_variables.getField(2));
	}
	// Custom Activity 
	
	
	private void Custom7Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom7", "Set Filename");
		// Fixed name, set in variable 2 and copied into the output by Create2Activity.
		_variables.setFilename("Limits.pdf");
	}
	// Map Object 
	
	
	MessageMapping LimitsMappingPDF_SO;
	// Map Object 
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException{
	activityEnteredTrace("Mapping1", "Map Limits Mapping PDF");
		// The mapping is looked up once per flow instance and cached in the field above.
		if (LimitsMappingPDF_SO == null) {
		LimitsMappingPDF_SO = lookupMessageMapping("LimitsMappingPDF");
		}
		// The two input names and types are given in the same order as the values in the next
		// line.
		DataObjectMetaInfo inputMeta = prepareDataObjectMetaInfo(new String[]{"LIMITS","languageSelected" }, new DesignerType[]{DesignerTypes.SECTION_TYPE,DesignerTypes.STRING_TYPE});
		// Passes the LIMITS rows from variable 4 and the language from variable 1.
		DataObject objIn = createDataObject(inputMeta, new Object[]{_variables.getSection(4), (String)_variables.getField(1)});
		DataObjectMetaInfo outputMeta = prepareDataObjectMetaInfo(new String[]{"DownloadLimitsPDF" }, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		// An empty one-slot output object that the mapping fills with its DownloadLimitsPDF
		// result.
		DataObject objOut = createDataObject(outputMeta, new Object[1]);
		TransformContext newCxt = createNewContext();
		objOut = LimitsMappingPDF_SO.map(objIn, objOut, newCxt);
		// Stores the mapped object in variable 5, the input of Report1Activity.
		_variables.setField(5, objOut.getField(0));
	}
	// Report Object 
	
	
	Report LimitsPDF_SO;
	// Report Object 
	private void Report1Activity() throws TransformException, RemoteException, NamingException{
	activityEnteredTrace("Report1", "Report Limits PDF");
		if (LimitsPDF_SO == null) {
		// The report is created from its class name once per flow instance and cached.
		LimitsPDF_SO = (Report)createServiceObject("LimitsPDF", "com.cyrilin.transform.report.LimitsPDF.LimitsPDF");			
		}
		DataObjectMetaInfo inputMeta = prepareDataObjectMetaInfo(new String[]{"DownloadLimitsPDF" }, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		// The report's only input is the mapped object from variable 5.
		DataObject objIn = createDataObject(inputMeta, new Object[]{(DataObject)_variables.getField(5)});
		// Clearing RawOut first means that if the report run throws, no output from an earlier run
		// stays in variable 6.
		_variables.setRawOut(null);
		TransformContext newCxt = createNewContext();
		RawMessage objOut = LimitsPDF_SO.run(objIn, newCxt);
		_variables.setRawOut(objOut);
	}
	/**
	 * Flow state flags, both reset to false at the start of executeInternal.
	 */
	boolean _stopped,_resume;
	protected void clearVariables() {
		// Sets every variable back to its initial value, including a fresh empty LIMITS section.
		_variables.reset();
	}
	
	/**
	 * Array entry point: exactly one argument is required and becomes the input message in
	 * variable 0, and the output message is taken from variable 7.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
	throws TransformException, RemoteException {
	    // Make sure that 1 object is being passed
	    ensureVariableCount(processArgs, 1); 
	    // Unlike runFlow, the variables are not cleared here first.
	    _variables.setField(0, processArgs[0]);
	    // Throws FlowException in case of variable is null
	    ensureInputVariableNotNull(0);
	    executeInternal();
	    ensureOutputVariableNotNull(7);
	    return new Object[]{(DataObject)_variables.getField(7)};
	}
	
	
	/**
	 * Data object entry point: the input message is read from field 0 of the argument, and the
	 * result is wrapped in a new OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
	    _variables.setField(0, (DataObject)processArgs.getField(0));
	    // Throws FlowException in case of variable is null
	    ensureInputVariableNotNull(0); 
	    executeInternal();
	    DataObject outObj = createOutputDataObject();
	    outObj.setField(0, (DataObject)_variables.getField(7));
	    ensureOutputVariableNotNull(7); 
	    return outObj;
	}
	
	
	
	/**
	 * Clears the variables before storing the message, so values from an earlier run on this
	 * instance cannot leak into this one.
	 */
	public Object[] runFlow(DataObject _GenericQueryMsg)
	
	throws TransformException,RemoteException
	{
	    // Initialize (clears) variables
	    clearVariables();
	    _variables.setGenericQueryMsg(_GenericQueryMsg);
	    executeInternal();
	    // Throws FlowException in case of variable is null
	    ensureOutputVariableNotNull(7);
	    return new Object[]{(DataObject)_variables.getField(7)};
	}
	
	/**
	 * Runs the nodes in a fixed order, because each step reads variables the steps before it
	 * wrote.
	 */
	private void executeInternal() throws TransformException, RemoteException{
	super.init();
	// Any exception from a step skips the remaining steps and goes to handleException.
	try{
	_stopped=false;
	_resume=false;
	Start1Activity();
	Custom1Activity();
	Mapping1Activity();
	Report1Activity();
	Custom7Activity();
	Create2Activity();
	Stop1Activity();
	}catch(Exception e){
	handleException(e);
	}
	
	}
	
	//  This main method is useful for testing the flow from command line. 
	
	public static void main(String args[]) throws Exception {
		// Runs the flow from the command line once exactly one argument is given, logging as
		// configured in log.xml.
		LoggingUtil.enableLogging("log.xml");
        if (args.length != 1){
            System.out.println("Invalid number of arguments");
            return;
        }
        LimitsPDFFlow flow = new LimitsPDFFlow();        
        // The argument is only counted; the flow itself is run with a null input message.
        Object[] ret = flow.runFlow(null);
        for (int i=0; i<ret.length; i++){
            // Byte arrays are written out raw, and any other result is printed as text.
            if (ret[i] instanceof byte[]){
            	System.out.write((byte[])ret[i]);
            	System.out.println();
            }else
            	System.out.println(ret[i]);
        }
	}
	
	/**
	 * Holds all flow variables by index: 0 input message, 1 language, 2 filename, 3 param, 4
	 * LIMITS rows, 5 mapped PDF data, 6 raw report output, 7 output message.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	   
	    private DataObject _GenericQueryMsg;
	    private java.lang.String _languageSelected;
	    private java.lang.String _filename;
	    private java.lang.String _param;
	    private DataObjectSection _LIMITS_Coll;
	    private DataObject _DownloadLimitsPDF;
	    private RawMessage _RawOut;
	    private DataObject _LimitsExportOut;
	   
	    /**
	     * Creates a new Variables object.
	     */
	    public Variables() {
	        // Calling reset gives a new object the same starting state as a cleared one.
	        reset();
	    }
	   
	    public void reset() {
	        super.reset();
	        _GenericQueryMsg = null;
	        _languageSelected = null;
	        _filename = null;
	        _param = null;
	        // The rows section is created empty and marked not null, unlike the other variables,
	        // which start null.
	        _LIMITS_Coll = createSectionImpl(4);
	        _DownloadLimitsPDF = null;
	        _RawOut = null;
	        _LimitsExportOut = null;
	    }
	    
	    
	    public final DataObject getGenericQueryMsg() {
	        // Each getter first checks that its index is not marked null, so reading an unset
	        // variable fails there.
	        super.ensureNotNull(0);
	        return this._GenericQueryMsg;
	    }
	    
	    
	    public final void setGenericQueryMsg(DataObject value) {
	        // The null marker is set before the type check, so a value of the wrong type still
	        // changes that marker before the mismatch is raised.
	        super.setNull(0, value == null);
	        if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
	           throwTypeMismatch(0);
	        }
	        this._GenericQueryMsg = value;
	    }
	    
	    public final java.lang.String getLanguageSelected() {
	        super.ensureNotNull(1);
	        return this._languageSelected;
	    }
	    
	    
	    public final void setLanguageSelected(java.lang.String value) {
	        super.setNull(1, value == null);
	        this._languageSelected = value;
	    }
	    
	    public final java.lang.String getFilename() {
	        super.ensureNotNull(2);
	        return this._filename;
	    }
	    
	    
	    public final void setFilename(java.lang.String value) {
	        super.setNull(2, value == null);
	        this._filename = value;
	    }
	    
	    public final java.lang.String getParam() {
	        super.ensureNotNull(3);
	        return this._param;
	    }
	    
	    
	    public final void setParam(java.lang.String value) {
	        super.setNull(3, value == null);
	        this._param = value;
	    }
	    
	    public final DataObjectSection getLIMITS_Coll() {
	        super.ensureNotNull(4);
	        // Rebuilds an empty section if the field was left null, so this getter never returns
	        // null once the check passes.
	        if (_LIMITS_Coll == null) _LIMITS_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
	        return this._LIMITS_Coll;
	    }
	    
	    
	    public final void setLIMITS_Coll(DataObjectSection value) {
	        super.setNull(4, value == null);
	        this._LIMITS_Coll = value;
	    }
	    
	    public final DataObject getDownloadLimitsPDF() {
	        super.ensureNotNull(5);
	        return this._DownloadLimitsPDF;
	    }
	    
	    
	    public final void setDownloadLimitsPDF(DataObject value) {
	        super.setNull(5, value == null);
	        if (value != null && !(value instanceof DownloadLimitsPDFNormalizedObject)) {
	           throwTypeMismatch(5);
	        }
	        this._DownloadLimitsPDF = value;
	    }
	    
	    public final RawMessage getRawOut() {
	        super.ensureNotNull(6);
	        return this._RawOut;
	    }
	    
	    
	    public final void setRawOut(RawMessage value) {
	        super.setNull(6, value == null);
	        this._RawOut = value;
	    }
	    
	    public final DataObject getLimitsExportOut() {
	        super.ensureNotNull(7);
	        return this._LimitsExportOut;
	    }
	    
	    
	    public final void setLimitsExportOut(DataObject value) {
	        super.setNull(7, value == null);
	        if (value != null && !(value instanceof LimitsExportOutNormalizedObject)) {
	           throwTypeMismatch(7);
	        }
	        this._LimitsExportOut = value;
	    }
	   
	    
	    protected Object getField0(int _index) throws FieldNotFoundException {
	        switch(_index) {
	    case 0: return this._GenericQueryMsg;
	    case 1: return this._languageSelected;
	    case 2: return this._filename;
	    case 3: return this._param;
	    // Goes through the getter, so indexed access also gets an empty section instead of null.
	    case 4: return getLIMITS_Coll();    
	    case 5: return this._DownloadLimitsPDF;
	    case 6: return this._RawOut;
	    case 7: return this._LimitsExportOut;
	            default: return super.getField0(_index);
	        }
	    }
	    
	    protected void setField0(int _index, Object _value) throws FieldNotFoundException {
	        switch(_index) {
	    case 0: this._GenericQueryMsg = (DataObject)_value;
	    break;
	    case 1: this._languageSelected = (java.lang.String)_value;
	    break;
	    case 2: this._filename = (java.lang.String)_value;
	    break;
	    case 3: this._param = (java.lang.String)_value;
	    break;
	    case 4: this._LIMITS_Coll = (DataObjectSection)_value;
	    break;
	    case 5: this._DownloadLimitsPDF = (DataObject)_value;
	    break;
	    // Index 6 is converted to a RawMessage rather than cast, unlike the other indexes.
	    case 6: this._RawOut = (RawMessage)DataObjectBase.toRawMessage(_value);
	    break;
	    case 7: this._LimitsExportOut = (DataObject)_value;
	    break;
	            default: super.setField0(_index, _value);
	        }
	    }
	    
	    /**
	     * Supplies the element type for each section-typed index; all other indexes go to the
	     * superclass.
	     */
	    public DataObject createSectionElement(int _index, DataObjectSection section)
	         throws FieldNotFoundException {
	        switch(_index) {
	        case 0: return new GenericQueryMsgNormalizedObject();
	    case 4: return new LIMITSNormalizedObject();
	    case 5: return new DownloadLimitsPDFNormalizedObject();
	    case 7: return new LimitsExportOutNormalizedObject();
	            default: return super.createSectionElement(_index, section);
	        }
	    }
	   
	    protected static DataObjectMetaInfoImpl metaInfo;
	   
	    static {
	        // The entries follow the index order used by getField0, so moving one breaks the index
	        // mapping; scope marks inputs, locals and outputs, and the numbers give element
	        // counts.
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	    new SectionMetaInfoImpl(null,"GenericQueryMsg",1,1).setProperty("scope","INPUT"),
	    new FieldMetaInfoImpl("languageSelected").setProperty("scope","LOCAL"),
	    new FieldMetaInfoImpl("filename").setProperty("scope","LOCAL"),
	    new FieldMetaInfoImpl("param").setProperty("scope","LOCAL"),
	    new SectionMetaInfoImpl(null,"LIMITS_Coll").setProperty("scope","LOCAL"),
	    new SectionMetaInfoImpl(null,"DownloadLimitsPDF",0,1).setProperty("scope","LOCAL"),
	    new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope","LOCAL"),
	    new SectionMetaInfoImpl(null,"LimitsExportOut",1,1).setProperty("scope","OUTPUT")});
	    }
	   
	    public DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }
	   
	    public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
	        super.setNotNull(fieldIndex);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
	    }
	   
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	        // Created on first use; the static block above triggers this before any instance
	        // exists.
	        if (metaInfo == null) {
	            metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
	        }
	        return metaInfo;
	    }
	   
	    public static final java.lang.String TARGET_NAMESPACE = null;
	   
	    public static final java.lang.String THIS_TYPE = "Variables";
	    
	    public boolean instanceOf(java.lang.String certainType) {
	        // Only the exact type name matches; a null name throws because equals is called on it.
	        if (certainType.equals(THIS_TYPE)) {
	            return true;
	        }else {
	            return false;
	        }
	    }
	    private static final long serialVersionUID = 5633365972645199325L;
	}
	// End of Variables
	
	
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	   
	    /**
	     * Holds the input message at index 0, the flow's one INPUT variable.
	     */
	    private DataObject _GenericQueryMsg;
	   
	    /**
	     * Creates a new InputVariables object.
	     */
	    public InputVariables() {
	        reset();
	    }
	   
	    /**
	     * Resets the superclass state and clears the single input field.
	     */
	    public void reset() {
	        super.reset();
	        _GenericQueryMsg = null;
	    }
	    
	    
	    public final DataObject getGenericQueryMsg() {
	        super.ensureNotNull(0);
	        return this._GenericQueryMsg;
	    }
	    
	    
	    /**
	     * Rejects any value that is not a GenericQueryMsg object after recording whether it is
	     * null.
	     */
	    public final void setGenericQueryMsg(DataObject value) {
	        super.setNull(0, value == null);
	        if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
	           throwTypeMismatch(0);
	        }
	        this._GenericQueryMsg = value;
	    }
	   
	    
	    protected Object getField0(int _index) throws FieldNotFoundException {
	        switch(_index) {
	    case 0: return this._GenericQueryMsg;
	            default: return super.getField0(_index);
	        }
	    }
	    
	    protected void setField0(int _index, Object _value) throws FieldNotFoundException {
	        switch(_index) {
	    case 0: this._GenericQueryMsg = (DataObject)_value;
	    break;
	            default: super.setField0(_index, _value);
	        }
	    }
	    
	    public DataObject createSectionElement(int _index, DataObjectSection section)
	         throws FieldNotFoundException {
	        switch(_index) {
	        case 0: return new GenericQueryMsgNormalizedObject();
	            default: return super.createSectionElement(_index, section);
	        }
	    }
	   
	    protected static DataObjectMetaInfoImpl metaInfo;
	   
	    static {
	        // One section with exactly one element, matching the INPUT entry in Variables.
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	    new SectionMetaInfoImpl(null,"GenericQueryMsg",1,1).setProperty("scope","INPUT")});
	    }
	   
	    public DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }
	   
	    public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
	        super.setNotNull(fieldIndex);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
	    }
	   
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if (metaInfo == null) {
	            metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
	        }
	        return metaInfo;
	    }
	   
	    public static final java.lang.String TARGET_NAMESPACE = null;
	   
	    public static final java.lang.String THIS_TYPE = "InputVariables";
	    
	    public boolean instanceOf(java.lang.String certainType) {
	        if (certainType.equals(THIS_TYPE)) {
	            return true;
	        }else {
	            return false;
	        }
	    }
	    private static final long serialVersionUID = -8435018206415222205L;
	}// End of InputVariables
	
	
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {  
	    /**
	     * Holds the output message at index 0, filled by run0 from variable 7 of Variables.
	     */
	    private DataObject _LimitsExportOut;
	   
	    /**
	     * Creates a new OutputVariables object.
	     */
	    public OutputVariables() {
	        reset();
	    }
	   
	    public void reset() {
	        super.reset();
	        _LimitsExportOut = null;
	    }
	    
	    
	    public final DataObject getLimitsExportOut() {
	        super.ensureNotNull(0);
	        return this._LimitsExportOut;
	    }
	    
	    
	    /**
	     * Rejects any value that is not a LimitsExportOut object after recording whether it is
	     * null.
	     */
	    public final void setLimitsExportOut(DataObject value) {
	        super.setNull(0, value == null);
	        if (value != null && !(value instanceof LimitsExportOutNormalizedObject)) {
	           throwTypeMismatch(0);
	        }
	        this._LimitsExportOut = value;
	    }
	   
	    
	    protected Object getField0(int _index) throws FieldNotFoundException {
	        switch(_index) {
	    case 0: return this._LimitsExportOut;
	            default: return super.getField0(_index);
	        }
	    }
	    
	    protected void setField0(int _index, Object _value) throws FieldNotFoundException {
	        switch(_index) {
	    case 0: this._LimitsExportOut = (DataObject)_value;
	    break;
	            default: super.setField0(_index, _value);
	        }
	    }
	    
	    public DataObject createSectionElement(int _index, DataObjectSection section)
	         throws FieldNotFoundException {
	        switch(_index) {
	        case 0: return new LimitsExportOutNormalizedObject();
	            default: return super.createSectionElement(_index, section);
	        }
	    }
	   
	    protected static DataObjectMetaInfoImpl metaInfo;
	   
	    static {
	        // One section with exactly one element, matching the OUTPUT entry in Variables.
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	    new SectionMetaInfoImpl(null,"LimitsExportOut",1,1).setProperty("scope","OUTPUT")});
	    }
	   
	    public DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }
	   
	    public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
	        super.setNotNull(fieldIndex);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
	    }
	   
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if (metaInfo == null) {
	            metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
	        }
	        return metaInfo;
	    }
	   
	    public static final java.lang.String TARGET_NAMESPACE = null;
	   
	    public static final java.lang.String THIS_TYPE = "OutputVariables";
	    
	    public boolean instanceOf(java.lang.String certainType) {
	        if (certainType.equals(THIS_TYPE)) {
	            return true;
	        }else {
	            return false;
	        }
	    }
	    private static final long serialVersionUID = 4896661432948295352L;
	}   // End of OutputVariables
	
	
	// keep a reference to _variables object
	Variables _variables = new Variables();
	
	/**
	 * Exposes the live variables object, not a copy, so changes by the caller affect the running
	 * flow.
	 */
	public DataObject getVariables() {
	    return _variables;
	}
	
	
	/**
	 * Returns a fresh object each call, so callers never share input state.
	 */
	public DataObject createInputDataObject() {
	    return new InputVariables();
	}
	
	
	/**
	 * run0 fills a fresh one of these with the output message for each call.
	 */
	public DataObject createOutputDataObject() {
	    return new OutputVariables();
	}
}
