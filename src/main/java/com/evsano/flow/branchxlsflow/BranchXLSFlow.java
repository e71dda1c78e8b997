/*
 * Builds a SQL query over the BRANCH table from a nested filter and sort request, runs it, maps
 * the returned rows into a spreadsheet message, serializes that message and returns it
 * Base64-encoded with a filename. executeInternal runs the activity methods in a fixed order, and
 * they pass data only through the shared _variables object, addressed by field indexes 0 to 7.
 * Custom1 fills Branch_Coll (3), Mapping1 reads it and fills DownloadBranchXLS (4), Serialize1
 * turns that into RawOut (5), and Create2 combines RawOut with the filename (1) into
 * BranchExportOut (7). The entry points runFlow and run0 load field 0, run the sequence and hand
 * back field 7, so reordering the activities breaks this chain.
 */
package com.evsano.flow.branchxlsflow;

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
import com.evsano.external.downloadbranchxls.DownloadBranchXLSExternalObject;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.branchexportout.BranchExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

public  class BranchXLSFlow extends com.ixnodor.transform.runtime.AbstractMessageFlow {
   
/**
 * Each of these three definitions is looked up by name the first time its activity runs and then
 * kept for later runs of the same flow instance.
 */
InternalMessage BranchExportOut_SO;
ExternalMessage DownloadBranchXLS_SO;
MessageMapping BranchMappingXLS_SO;
/**
 * Set to true only by Stop1Activity and cleared at the start of each executeInternal call; _resume
 * is only ever cleared here.
 */
boolean _stopped;
boolean _resume;


    public BranchXLSFlow() {
        super("BranchXLSFlow");
    }
    /**
     * Only records the entry trace for the start node and changes no state.
     */
    private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {



activityEnteredTrace("Start1", "Start");
}

/**
 * Records the stop node and marks the run as stopped; it is the last activity in executeInternal.
 */
private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

activityEnteredTrace("Stop1", "Stop");

_stopped = true;
}

// Doubles single quotes so a filter value cannot end the SQL literal early
private static String escapeLiteral(String value) {
    // Works by quote doubling, so a value of O'Brien becomes O''Brien inside the literal; null
    // passes through as null.
    return value == null ? null : value.replace("'", "''");
}

/**
 * Compared against the output of requireOneOf, so input such as "not   like" matches "NOT LIKE"
 * after normalising.
 */
private static final String[] FILTER_OPERATORS = {"=", "<>", "!=", "<", ">", "<=", ">=", "LIKE", "NOT LIKE"};
private static final String[] JOIN_OPERATORS = {"AND", "OR"};
/**
 * The empty entry lets a missing or blank sort order through; the ORDER BY item is then emitted
 * without a direction.
 */
private static final String[] SORT_ORDERS = {"", "ASC", "DESC"};

// Returns the normalised keyword if it is one of the allowed values
private static String requireOneOf(String value, String[] allowed) {
    // Null becomes "", the value is trimmed, inner whitespace runs collapse to one space, and it
    // is upper-cased with Locale.ROOT so the result does not depend on the server's default
    // locale; " not\tlike " becomes "NOT LIKE".
    String norm = value == null ? "" : value.trim().replaceAll("\\s+", " ").toUpperCase(java.util.Locale.ROOT);
    for (String a : allowed) {
        if (a.equals(norm)) {
            return norm;
        }
    }
    // Any value outside the list aborts the whole activity; the message does not echo the rejected
    // value, and executeInternal passes the exception to handleException.
    throw new IllegalArgumentException("Unsupported query keyword");
}

// Accepts only plain SQL identifiers as column names
private static String requireColumnName(String name) {
    // The first character must be a letter or underscore and the rest letters, digits or
    // underscores, so BRANCH_CODE passes while 1CODE, a.b or a name with a space is rejected; null
    // is rejected too.
    if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_]*")) {
        throw new IllegalArgumentException("Invalid column name");
    }
    // The name is returned with its original case, so the SQL uses the column spelling the caller
    // sent.
    return name;
}

/**
 * Turns GenericQueryMsg into one SELECT statement with optional WHERE and ORDER BY parts, runs it,
 * and stores the result rows in Branch_Coll for Mapping1Activity.
 */
private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

activityEnteredTrace("Custom1", "Custom");

		//Variables Declaration
String filterParams = "";
// WHERE and ORDER BY are appended to this base text later by plain concatenation.
String selectQuery = "SELECT * FROM BRANCH ";
int i;
GenericQueryMsgNormalizedObject.Filters filter;
GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1;
GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2;
GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3;
GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause;
int groupLvl2Count;
int groupLvl3Count;
DataObjectSection groupLvl1Section;
DataObjectSection groupLvl2Section;
DataObjectSection groupLvl3Section;
DataObjectSection clausesSection;
int i1;
int i2;
int i3;
int i4;
// Collects the ORDER BY list; if it is still empty after the sort loop, the default ordering is
// used.
String sorts = "";
// Build the WHERE clause from the nested filter groups of the first filter
if((_variables.isNotNull(/*GenericQueryMsg*/0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(/*Filters*/0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElementCount() > 0)) {
	// Only element 0 of Filters is read; any further Filters elements are ignored.
	filter = (GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0);
	groupLvl1Section = filter.getGroupLvl1();
	for(i1=0; i1<groupLvl1Section.getElementCount(); i1++){
	groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)groupLvl1Section.getElement(i1);
	groupLvl2Section = groupLvl1.getGroupLvl2();
	// groupLvl2Count counts the level 3 groups already handled in the current level 2 group, so
	// the first one is written without a join operator.
	groupLvl2Count = 0;
	for(i2=0; i2<groupLvl2Section.getElementCount(); i2++){
	groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupLvl2Section.getElement(i2);
	// Join a later level 2 group with the level 1 group's operator, the first one of a later level 1 group with the filter's
	if(!ValidationFunctions.valueIn(filterParams, new String[]{null, ""})) {
		// For the very first level 2 group of the whole filter, filterParams is still empty, so
		// nothing is prepended; field 0 of the chosen object is validated against JOIN_OPERATORS,
		// so for example "or" is written as " OR ".
		filterParams = TextFunctions.concat(filterParams, TextFunctions.concat(TextFunctions.concat(" ", requireOneOf((String)(i2 == 0 ? filter : groupLvl1).getField(0), JOIN_OPERATORS)), " "));
	}
	// groupLvl3Count counts the clauses already written in the current level 3 group, and it
	// restarts at zero for each level 2 group.
	groupLvl3Count = 0;
	groupLvl3Section = groupLvl2.getGroupLvl3();
	for(i3=0; i3<groupLvl3Section.getElementCount(); i3++){
	groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupLvl3Section.getElement(i3);
	// Join consecutive level 3 groups with the level 2 group's operator
	if((groupLvl2Count!=0 && !ValidationFunctions.valueIn(filterParams, new String[]{null, ""}))) {
		filterParams = TextFunctions.concat(filterParams, TextFunctions.concat(TextFunctions.concat(" ", requireOneOf((String)groupLvl2.getField(0), JOIN_OPERATORS)), " "));
	}
	clausesSection = groupLvl3.getClauses();
	for(i4=0; i4<clausesSection.getElementCount(); i4++){
	clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clausesSection.getElement(i4);
	// Join consecutive clauses with the level 3 group's operator
	if((groupLvl3Count!=0 && !ValidationFunctions.valueIn(filterParams, new String[]{null, ""}))) {
		// Example: a level 3 group with operator OR and clauses A and B produces "A OR B"; clause
		// A gets no prefix because groupLvl3Count is still 0.
		filterParams = TextFunctions.concat(filterParams, TextFunctions.concat(TextFunctions.concat(" ", requireOneOf((String)groupLvl3.getField(0), JOIN_OPERATORS)), " "));
	}
	// The column name is matched case-insensitively; the value is placed inside a DATE '...'
	// literal after its quotes are doubled.
	if(TextFunctions.equalIgnoreCase(clause.getColumnName(), "EffectiveFromDate")) {
		filterParams = TextFunctions.concat(filterParams, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(requireColumnName(clause.getColumnName()), " "), requireOneOf(clause.getOperator(), FILTER_OPERATORS)), " DATE '"), escapeLiteral(clause.getValue())), "'"));
	} else {
		// These six columns are compared upper-cased on both sides, with the value wrapped in %
		// signs; column branchName, operator like and value North give "UPPER(branchName) LIKE
		// UPPER('%North%')".
		if((((((TextFunctions.equalIgnoreCase(clause.getColumnName(), "BRANCHCODE") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "BRANCHNAME")) || TextFunctions.equalIgnoreCase(clause.getColumnName(), "OFFICECODE")) || TextFunctions.equalIgnoreCase(clause.getColumnName(), "PARENTBRANCHCODE")) || TextFunctions.equalIgnoreCase(clause.getColumnName(), "TIMEZONECHECKREQUIRED")) || TextFunctions.equalIgnoreCase(clause.getColumnName(), "TIMEZONE"))) {
			filterParams = TextFunctions.concat(filterParams, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UPPER(", requireColumnName(clause.getColumnName())), ") "), requireOneOf(clause.getOperator(), FILTER_OPERATORS)), " UPPER('%"), escapeLiteral(clause.getValue())), "%')"));
		} else {
			// Here only the value side is upper-cased and wrapped in % signs; column countryCode,
			// operator = and value gb give "countryCode = UPPER('%gb%')".
			if((((TextFunctions.equalIgnoreCase(clause.getColumnName(), "PARTYCODE") || TextFunctions.equalIgnoreCase(clause.getColumnName(), "COUNTRYCODE")) || TextFunctions.equalIgnoreCase(clause.getColumnName(), "CALENDARCODE")) || TextFunctions.equalIgnoreCase(clause.getColumnName(), "BRANCHBASECURRENCY")) || TextFunctions.equalIgnoreCase(clause.getColumnName(), "SUPPORTEDCURRENCIES")) {
				filterParams = TextFunctions.concat(filterParams, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(requireColumnName(clause.getColumnName()), " "), requireOneOf(clause.getOperator(), FILTER_OPERATORS)), " UPPER('%"), escapeLiteral(clause.getValue())), "%')"));
			} else {
				// Any other column becomes a plain quoted comparison; column STATUS, operator <>
				// and value X give "STATUS <> 'X'".
				filterParams = TextFunctions.concat(filterParams, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(requireColumnName(clause.getColumnName()), " "), requireOneOf(clause.getOperator(), FILTER_OPERATORS)), " '"), escapeLiteral(clause.getValue())), "'"));
			}
		} 
	} 
	// Counting the clause here makes the next clause in the same level 3 group get the group's
	// join operator.
	groupLvl3Count++;
	}
	// Reset for the next level 3 group, so its first clause again gets no join operator.
	groupLvl3Count = 0;
	groupLvl2Count++;
	}
	// Reset after each level 2 group, so the next one starts counting its level 3 groups from
	// zero.
	groupLvl2Count = 0;
	}
	}
	// WHERE is added only if at least one clause or operator was written; with no filters, every
	// BRANCH row is selected.
	if(!ValidationFunctions.valueIn(filterParams, new String[]{null, ""})) {
		selectQuery = TextFunctions.concat(TextFunctions.concat(selectQuery, " WHERE "), filterParams);
	}
}
// Runs only when GenericQueryMsg and its Sorts section are present and Sorts has at least one
// element.
if((_variables.isNotNull(/*GenericQueryMsg*/0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(/*Sorts*/2) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount() > 0)) {
	for(i=0; i<((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount(); i++){
	// EFFECTIVEFROMDATE is matched in any case and always written as the fixed upper-case name;
	// only its sort order is validated.
	if(TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getColumnName(), "EFFECTIVEFROMDATE")) {
		sorts = TextFunctions.concat(sorts, TextFunctions.concat("EFFECTIVEFROMDATE ", requireOneOf(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getSortOrder(), SORT_ORDERS)));
	} else {
		// Other columns pass requireColumnName; the sorts (branchCode, "asc") and (timezone, "")
		// give "branchCode ASC , timezone ".
		sorts = TextFunctions.concat(sorts, TextFunctions.concat(TextFunctions.concat(requireColumnName(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getColumnName()), " "), requireOneOf(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getSortOrder(), SORT_ORDERS)));
	} 
	// The separator is added only when another sort item follows, so the list never ends with a
	// comma.
	if(i + 1<((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount()) {
		sorts = TextFunctions.concat(sorts, " , ");
	}
	}
}
// With no usable sort input, rows come back newest effective date first.
if(TextFunctions.equal(sorts, "")) {
	sorts = "EFFECTIVEFROMDATE DESC";
}
	// The final text has the form "SELECT * FROM BRANCH  WHERE <clauses> ORDER BY <sorts>"; the
	// rows returned for "Branch" become Branch_Coll, field 3, which Mapping1Activity reads next.
	_variables.setBranch_Coll(DatabaseFunctions.dbSQLQueryMessage("Branch", TextFunctions.concat(TextFunctions.concat(selectQuery, " ORDER BY "), sorts)));
}

/**
 * Builds the output object from the serialized spreadsheet and the filename; it needs
 * Serialize1Activity and Custom7Activity to have run first.
 */
private void Create2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {



activityEnteredTrace("Create2", "Create Branch Export Out");

if (BranchExportOut_SO == null) {
BranchExportOut_SO = lookupInternalMessage("BranchExportOut");
}

// A new output object replaces field 7 on each run; its data is set to the Base64 text of RawOut's
// bytes, and field 1 of Variables, the filename set by Custom7Activity, is copied into field 1 of
// the output object.
_variables.setBranchExportOut(BranchExportOut_SO.createObject());

((BranchExportOutNormalizedObject)_variables.getBranchExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));

//Assigning an SimpleField
((BranchExportOutNormalizedObject)_variables.getBranchExportOut()).setField(1, (String)_variables.getField(1));
}

/**
 * Only records the entry trace; the file itself has already been produced by Serialize1Activity.
 */
private void Custom4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

activityEnteredTrace("Custom4", "Generate File");
}

private void Custom7Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

activityEnteredTrace("Custom7", "Set Filename");

// Read back by Create2Activity through Variables field 1.
_variables.setFilename("Branch.xlsx");
}

private void Serialize1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

activityEnteredTrace("Serialize1", "Serialize Download Branch XLS");

if (DownloadBranchXLS_SO == null) {
DownloadBranchXLS_SO = lookupExternalMessage("DownloadBranchXLS");
}

// DownloadBranchXLS, field 4, must be non-null here; Mapping1Activity fills it.
ensureVariableNotNull(/*DownloadBranchXLS*/4);
TransformContext serializeContext = createNewContext();

// A fresh context is used for each serialization, with allow.derived.types set to false.
serializeContext.setProperty("allow.derived.types", "false");
RawMessage serializedRaw = DownloadBranchXLS_SO.serializeMessage((DownloadBranchXLSExternalObject) _variables.getDownloadBranchXLS(), serializeContext);
RawMessage rawOutMessage = serializedRaw;
// RawOut, field 5, is the only place the serialized bytes are kept until Create2Activity encodes
// them.
_variables.setRawOut(rawOutMessage);
}

private void Mapping1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

activityEnteredTrace("Mapping1", "Map Branch Mapping XLS");

if (BranchMappingXLS_SO == null) {
BranchMappingXLS_SO = lookupMessageMapping("BranchMappingXLS");
}
// Describes a single section input named Branch, matching the Branch_Coll rows passed below.
DataObjectMetaInfo inputMetaInfo = prepareDataObjectMetaInfo(new String[]{"Branch"},new DesignerType [] {DesignerTypes.SECTION_TYPE});
//Preparing the section objects for the multi source map.
DataObject inputData = createDataObject(inputMetaInfo, new Object[]{_variables.getSection(3) });
DataObject objIn = inputData;

DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"DownloadBranchXLS"}, new DesignerType [] {DesignerTypes.DATAOBJECT_TYPE});
// The output starts with one empty slot that the mapping fills in.
DataObject outputData = createDataObject(outputMultiSourceMeta, new Object[1]);
DataObject objOut = outputData;

TransformContext context = createNewContext();
//Invoking the common map.
objOut = BranchMappingXLS_SO.map(objIn, objOut, context);
// Field 0 of the mapped output becomes Variables field 4, DownloadBranchXLS, which
// Serialize1Activity serializes.
_variables.setField(4, objOut.getField(0));
}
    /**
     * Calls reset on the shared Variables object, which clears every field and re-creates the
     * empty Branch_Coll section.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    /**
     * Array form: exactly one argument is expected, and it is stored as GenericQueryMsg (field 0)
     * and must be non-null; the result is a one-element array holding BranchExportOut (field 7).
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();

        ensureOutputVariableNotNull(7);            
        return new Object[] {
        (DataObject)_variables.getField(7)};        
    }
    
    /**
     * Object form: the input is read from field 0 of the given object, and the result is wrapped
     * as field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {        
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(7));
        ensureOutputVariableNotNull(7);
        return outputObj;
    }
    
    
    //Run Flow with Exposed Variables
    public  Object[] runFlow(
        DataObject GenericQueryMsg
    ) throws TransformException, RemoteException {
        //Set Input Variable
        clearVariables();
        // The variables are cleared before the input is set; a null input only marks field 0 null,
        // and Custom1Activity then skips filters and sorts, so the default query runs.
        _variables.setGenericQueryMsg(GenericQueryMsg);
        
        
        //Execute
        executeInternal();
        
        //Get Output Variable
        ensureOutputVariableNotNull(7);
        return new Object[] {
            (DataObject)_variables.getField(7)
        };
    }

    /**
     * Any exception from an activity stops the sequence at that point and is handed to
     * handleException, so the activities after it do not run.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
Custom1Activity();
Mapping1Activity();
Serialize1Activity();
Custom7Activity();
Custom4Activity();
Create2Activity();
Stop1Activity();

        } catch (Exception e) {
            handleException(e);
        }
    }
    
    /**
     * The one required argument is only counted, never read; runFlow receives null, so the default
     * unfiltered query sorted by EFFECTIVEFROMDATE DESC is used.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        BranchXLSFlow flow = new BranchXLSFlow();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            // Byte array results are written to standard output as raw bytes; all others are
            // printed with println.
            if (ret[ i ] instanceof byte[]) {
                System.out.write((byte[])ret[ i ]);
                System.out.println();
            } else {
                System.out.println(ret[ i ]);
            }
        }
    }

    /**
     * Holds all flow state as indexed fields; the index of each field is its position in the
     * static field list below, and the activities, getField0, setField0 and createSectionElement
     * all use those same numbers.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // Indexes follow this order: 0 GenericQueryMsg, 1 filename, 2 param, 3 Branch_Coll, 4
            // DownloadBranchXLS, 5 RawOut, 6 rawOutFinal, 7 BranchExportOut; inserting an entry
            // shifts every later index.
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                
                new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "Branch_Coll").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "DownloadBranchXLS", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "BranchExportOut", 1, 1).setProperty("scope", "OUTPUT")});
        }
        
        /**
         * Calls reset so that a new instance starts with the same state as a cleared one.
         */
        public Variables() {
            reset();
        }
        
        @Override
        public void reset() {
            // Branch_Coll is the only field re-created rather than nulled, and createSectionImpl
            // also marks index 3 not-null, so after a reset it reads as an empty section.
            super.reset();
            //resetting Field GenericQueryMsg variable
            _GenericQueryMsg = null;
            //resetting Field filename variable
            _filename = null;
            //resetting Field param variable
            _param = null;
            //resetting Field Branch_Coll variable
            _Branch_Coll = createSectionImpl(3);
            //resetting Field DownloadBranchXLS variable
            _DownloadBranchXLS = null;
            //resetting Field RawOut variable
            _RawOut = null;
            //resetting Field rawOutFinal variable
            _rawOutFinal = null;
            //resetting Field BranchExportOut variable
            _BranchExportOut = null;
            
        }
        
        //Field: GenericQueryMsg
        private DataObject _GenericQueryMsg;
        
        
        public final DataObject getGenericQueryMsg() {
            // Each getter first checks the field's null flag in the base class through
            // ensureNotNull and only then returns the stored value.
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }
        
        /**
         * Null marks the field as null; a non-null value that is not a
         * GenericQueryMsgNormalizedObject is passed to throwTypeMismatch.
         */
        public final void setGenericQueryMsg(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject) ) {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = value;
        }
        //Field: filename
        private String _filename;
        
        
        public final String getFilename() {
            super.ensureNotNull(1);
            return _filename;
        }
        
        public final void setFilename(String value) {
            super.setNull(1, value == null);
            _filename = value;
        }
        //Field: param
        private String _param;
        
        
        public final String getParam() {
            super.ensureNotNull(2);
            return _param;
        }
        
        public final void setParam(String value) {
            super.setNull(2, value == null);
            _param = value;
        }
        //Field: Branch_Coll
        private DataObjectSection _Branch_Coll;
        
        
        /**
         * If the stored section is null, an empty one is created from the index 3 meta info, so
         * this getter does not return null.
         */
        public final DataObjectSection getBranch_Coll() {
            super.ensureNotNull(3);
            if (_Branch_Coll == null) {
                _Branch_Coll = new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _Branch_Coll;
        }
        
        public final void setBranch_Coll(DataObjectSection value) {
            super.setNull(3, value == null);
            _Branch_Coll = value;
        }
        //Field: DownloadBranchXLS
        private DataObject _DownloadBranchXLS;
        
        
        public final DataObject getDownloadBranchXLS() {
            super.ensureNotNull(4);
            return _DownloadBranchXLS;
        }
        
        /**
         * Only DownloadBranchXLSExternalObject values pass the type check; null marks field 4 as
         * null.
         */
        public final void setDownloadBranchXLS(DataObject value) {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof DownloadBranchXLSExternalObject) ) {
                throwTypeMismatch(4);
            }
            _DownloadBranchXLS = value;
        }
        //Field: RawOut
        private RawMessage _RawOut;
        
        
        public final RawMessage getRawOut() {
            super.ensureNotNull(5);
            return _RawOut;
        }
        
        /**
         * No type check is done here; setField0 instead converts incoming values through
         * DataObjectBase.toRawMessage.
         */
        public final void setRawOut(RawMessage value) {
            super.setNull(5, value == null);
            _RawOut = value;
        }
        //Field: rawOutFinal
        private String _rawOutFinal;
        
        
        public final String getRawOutFinal() {
            super.ensureNotNull(6);
            return _rawOutFinal;
        }
        
        public final void setRawOutFinal(String value) {
            super.setNull(6, value == null);
            _rawOutFinal = value;
        }
        //Field: BranchExportOut
        private DataObject _BranchExportOut;
        
        
        public final DataObject getBranchExportOut() {
            super.ensureNotNull(7);
            return _BranchExportOut;
        }
        
        /**
         * Only BranchExportOutNormalizedObject values pass the type check; this field is what run0
         * and runFlow return.
         */
        public final void setBranchExportOut(DataObject value) {
            super.setNull(7, value == null);
            if (value != null && !(value instanceof BranchExportOutNormalizedObject) ) {
                throwTypeMismatch(7);
            }
            _BranchExportOut = value;
        }
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            Object returnData = null;
            switch(index) {
                case 0: 
                    returnData = _GenericQueryMsg; 
                    break;
                case 1: 
                    returnData = _filename; 
                    break;
                case 2: 
                    returnData = _param; 
                    break;
                case 3: 
                    returnData = getBranch_Coll(); 
                    break;
                case 4: 
                    returnData = _DownloadBranchXLS; 
                    break;
                case 5: 
                    returnData = _RawOut; 
                    break;
                case 6: 
                    returnData = _rawOutFinal; 
                    break;
                case 7: 
                    returnData = _BranchExportOut; 
                    break;
                default:
                    returnData = super.getField0(index);
                    break;
            }
            return returnData;
        }
        
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: 
                    _GenericQueryMsg = (DataObject) value; 
                    break;
                case 1: 
                    _filename = (String) value; 
                    break;
                case 2: 
                    _param = (String) value; 
                    break;
                case 3: 
                    _Branch_Coll = (DataObjectSection) value; 
                    break;
                case 4: 
                    _DownloadBranchXLS = (DataObject) value; 
                    break;
                case 5: 
                    // RawOut goes through DataObjectBase.toRawMessage before it is cast, so the
                    // value passed in here need not already be a RawMessage.
                    _RawOut = (RawMessage) DataObjectBase.toRawMessage(value); 
                    break;
                case 6: 
                    _rawOutFinal = (String) value; 
                    break;
                case 7: 
                    _BranchExportOut = (DataObject) value; 
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            Object leafData = null;
            switch(sectionIndex) {
                case 0: 
                    leafData = new GenericQueryMsgNormalizedObject(); 
                    break;
                case 3: 
                    leafData = new BranchNormalizedObject(); 
                    break;
                case 4: 
                    leafData = new DownloadBranchXLSExternalObject(); 
                    break;
                case 7: 
                    leafData = new BranchExportOutNormalizedObject(); 
                    break;
                default:
                    leafData = super.createSectionElement(sectionIndex, parentSection);
                    break;
            }
            return (DataObject) leafData;
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the index as not-null before building the section, which is why reset leaves
         * Branch_Coll non-null.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        
        /**
         * Creates the shared meta info on first call; the static initializer makes that first call
         * and registers the field list.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        
        /**
         * Only the exact type name "Variables" matches; a null argument throws
         * NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } 
            return false;
        }
        private static final long serialVersionUID = 9147003041067965350L;
    } //end of class

    /**
     * One Variables instance per flow object, reused across runs, with only runFlow clearing it
     * before a run.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * Holds only the GenericQueryMsg input, at index 0 as in Variables; it is returned by
     * createInputDataObject.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                
                new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT")});
        }
        
        public InputVariables() {
            reset();
        }
        
        @Override
        public void reset() {
            super.reset();
            //resetting Field GenericQueryMsg variable
            _GenericQueryMsg = null;
            
        }
        
        //Field: GenericQueryMsg
        private DataObject _GenericQueryMsg;
        
        
        public final DataObject getGenericQueryMsg() {
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }
        
        /**
         * Same null marking and type check as the Variables setter for index 0.
         */
        public final void setGenericQueryMsg(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject) ) {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = value;
        }
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            Object returnData = null;
            switch(index) {
                case 0: 
                    returnData = _GenericQueryMsg; 
                    break;
                default:
                    returnData = super.getField0(index);
                    break;
            }
            return returnData;
        }
        
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: 
                    _GenericQueryMsg = (DataObject) value; 
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        
        /**
         * Index 0 produces GenericQueryMsgNormalizedObject elements; every other index goes to the
         * superclass.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            Object leafData = null;
            switch(sectionIndex) {
                case 0: 
                    leafData = new GenericQueryMsgNormalizedObject(); 
                    break;
                default:
                    leafData = super.createSectionElement(sectionIndex, parentSection);
                    break;
            }
            return (DataObject) leafData;
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } 
            return false;
        }
        private static final long serialVersionUID = -8435018206415222205L;
    } //end of class
    
    /**
     * Holds only the BranchExportOut result, at index 0 rather than 7; the object form of run0
     * fills it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                
                new SectionMetaInfoImpl(null, "BranchExportOut", 1, 1).setProperty("scope", "OUTPUT")});
        }
        
        public OutputVariables() {
            reset();
        }
        
        @Override
        public void reset() {
            super.reset();
            //resetting Field BranchExportOut variable
            _BranchExportOut = null;
            
        }
        
        //Field: BranchExportOut
        private DataObject _BranchExportOut;
        
        
        public final DataObject getBranchExportOut() {
            super.ensureNotNull(0);
            return _BranchExportOut;
        }
        
        /**
         * Only BranchExportOutNormalizedObject values pass the type check; null marks index 0 as
         * null.
         */
        public final void setBranchExportOut(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof BranchExportOutNormalizedObject) ) {
                throwTypeMismatch(0);
            }
            _BranchExportOut = value;
        }
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            Object returnData = null;
            switch(index) {
                case 0: 
                    returnData = _BranchExportOut; 
                    break;
                default:
                    returnData = super.getField0(index);
                    break;
            }
            return returnData;
        }
        
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: 
                    _BranchExportOut = (DataObject) value; 
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            Object leafData = null;
            switch(sectionIndex) {
                case 0: 
                    leafData = new BranchExportOutNormalizedObject(); 
                    break;
                default:
                    leafData = super.createSectionElement(sectionIndex, parentSection);
                    break;
            }
            return (DataObject) leafData;
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } 
            return false;
        }
        private static final long serialVersionUID = -1017530518593821324L;
    } //end of class
    
    /**
     * Returns a new, reset input holder on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * Returns a new, reset output holder on each call; run0 fills its field 0.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
    
} //end of flow class
