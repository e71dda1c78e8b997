/*
 * Runs a fixed pipeline that turns an optional query message into a Base64-encoded spreadsheet
 * download named TrxTypeConstraints.xlsx. Custom1Activity builds a SELECT over
 * VPH_TRXTYPE_CONSTRAINTS from the message's nested filters and sorts and stores the returned
 * rows. Mapping1Activity maps those rows into a download object, and Serialize1Activity turns that
 * object into raw bytes. Create2Activity wraps the Base64 text of those bytes, with the filename
 * set by Custom7Activity, in the output object. The steps share state only through the numbered
 * fields of one Variables instance, so executeInternal must call them in its listed order.
 */
package com.evsano.flow.trxtypeconstraintsxlsflow;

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
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.downloadtrxtypeconstraintsxls.DownloadTrxTypeConstraintsXLSExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.trxtypeconstraintsexportout.TrxTypeConstraintsExportOutNormalizedObject;
import com.evsano.internal.vph_trxtype_constraints.VPH_TRXTYPE_CONSTRAINTSNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The activity methods are private steps, and every entry point (both run0 overloads, runFlow and
 * main) funnels into executeInternal, which runs them in sequence.
 */
public class TrxTypeConstraintsXLSFlow extends AbstractMessageFlow {

    /**
     * Cached definition handle, looked up by name on first use in Create2Activity and reused by
     * later runs of the same flow object.
     */
    InternalMessage TrxTypeConstraintsExportOut_SO;

    /**
     * Cached mapping handle, looked up on first use in Mapping1Activity and kept for later runs.
     */
    MessageMapping TrxTypeConstraintsMappingXLS_SO;

    /**
     * Cached external message handle, looked up on first use in Serialize1Activity and kept for
     * later runs.
     */
    ExternalMessage DownloadTrxTypeConstraintsXLS_SO;

    /**
     * Set to true only by Stop1Activity and cleared at the start of each executeInternal call, so
     * it stays false when an earlier step throws.
     */
    boolean _stopped;

    boolean _resume;

    /**
     * Registers the flow with the base class under the name TrxTypeConstraintsXLSFlow.
     */
    public TrxTypeConstraintsXLSFlow() {
        super("TrxTypeConstraintsXLSFlow");
    }

    /**
     * Only records the entry trace; it marks the start of the step sequence.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Last step of the sequence; reaching it means every earlier step finished without throwing.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;
    }

    /**
     * Must run after Serialize1Activity and Custom7Activity, because it reads RawOut (variable 5)
     * for the payload and the filename from variable 1.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Trx Type Constraints Export Out");

        // The definition is resolved once per flow object and then reused.
        if (TrxTypeConstraintsExportOut_SO == null) TrxTypeConstraintsExportOut_SO = lookupInternalMessage("TrxTypeConstraintsExportOut");
        // A fresh export object replaces any left from a previous run. Its data field then gets
        // the Base64 text of RawOut, and its field 1 gets the filename held in variable field 1.
        _variables.setTrxTypeConstraintsExportOut(
                TrxTypeConstraintsExportOut_SO.createObject());

        //  The serialized spreadsheet is stored as Base64 text
        ((TrxTypeConstraintsExportOutNormalizedObject)_variables.getTrxTypeConstraintsExportOut()).setData(
                BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut()))
        );

        ((TrxTypeConstraintsExportOutNormalizedObject)_variables.getTrxTypeConstraintsExportOut()).setField(1, (java.lang.String)

                _variables.getField(1)
        );
    }

    /**
     * The name is fixed; Create2Activity copies it from variable field 1 into the export object,
     * so this step must come before that one.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Set Filename");

        _variables.setFilename("TrxTypeConstraints.xlsx");
    }

    /**
     * Feeds the rows fetched by Custom1Activity (variable 3) through the mapping and keeps the
     * mapped download object in variable 4 for Serialize1Activity.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        DataObject objIn, objOut;

        activityEnteredTrace("Mapping1", "Map Trx Type Constraints Mapping XLS");

        // The mapping is resolved on the first call and cached in the field for later runs.
        if (TrxTypeConstraintsMappingXLS_SO == null) TrxTypeConstraintsMappingXLS_SO = lookupMessageMapping("TrxTypeConstraintsMappingXLS");
        {
            //  Create the input object that is a multi source message wrapper.
            DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
                    new String[] { "VPH_TRXTYPE_CONSTRAINTS" },
                    new DesignerType[] { DesignerTypes.SECTION_TYPE });

            // The input wrapper has one section-typed slot named VPH_TRXTYPE_CONSTRAINTS, filled
            // with the result section from variable field 3.
            DataObject inputMultiSourceObj = createDataObject(
                    inputMultiSourceMeta,
                    new Object[] { _variables.getSection(3) });

            objIn = inputMultiSourceObj;
        }
        {
            //  Create the output object that is a multi source message wrapper.
            DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
                    new String[] { "DownloadTrxTypeConstraintsXLS" },
                    new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });

            // The output wrapper has one data-object slot named DownloadTrxTypeConstraintsXLS,
            // left null for the mapping to fill.
            DataObject outputMultiSourceObj = createDataObject(
                    outputMultiSourceMeta,
                    new Object[] { null });

            objOut = outputMultiSourceObj;
        }

        //  Create a context
        TransformContext Mapping1cxt = createNewContext();
        //  Execute the operation
        objOut = TrxTypeConstraintsMappingXLS_SO.map(objIn, objOut, Mapping1cxt);

        // Slot 0 of the mapped output is the download object. It goes into variable field 4, which
        // Serialize1Activity checks with ensureVariableNotNull(4) before serializing.
        _variables.setField(4, (java.lang.Object)

                objOut.getField(0)
        );
    }

    /**
     * Turns the download object in variable field 4 into a RawMessage and stores it in variable
     * field 5 for Create2Activity.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize Download Trx Type Constraints XLS");

        // The lookup happens only on the first run and is cached in the field afterwards.
        if (DownloadTrxTypeConstraintsXLS_SO == null) {
            DownloadTrxTypeConstraintsXLS_SO = lookupExternalMessage("DownloadTrxTypeConstraintsXLS");
        }
        //  Verify that the input variables is not null
        ensureVariableNotNull(4); {
            //  Create context
            TransformContext Serialize1cxt = createNewContext();
            // Derived types are switched off through a property on the context created for this
            // call only.
            Serialize1cxt.setProperty("allow.derived.types", "false");
            //  Serialize external object to raw message
            RawMessage serializedMessage = DownloadTrxTypeConstraintsXLS_SO.serializeMessage(
                    (DownloadTrxTypeConstraintsXLSExternalObject)
                            _variables.getDownloadTrxTypeConstraintsXLS(),
                    Serialize1cxt);

            RawMessage outputBytes = serializedMessage;
            // This raw message is the byte source that Create2Activity converts to Base64.
            _variables.setRawOut(outputBytes);
        }
    }

    //  Doubles single quotes so a filter value cannot end the SQL string literal.
    private static String escapeSqlLiteral(String value) {
        // Example: O'Brien becomes O''Brien. A null value is returned as null without replacement.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * A column name must start with a letter or underscore and continue with letters, digits, _, $
     * or #. For example FROM_PARTYID passes, while any text with a space, quote or parenthesis is
     * rejected.
     */
    private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
    /**
     * Case-insensitive whole-token match against =, <>, !=, <, <=, >, >=, LIKE or NOT LIKE, with
     * any whitespace between NOT and LIKE. So "not  like" passes, but "= 1" does not.
     */
    private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";
    /**
     * Both alternatives are optional, so an empty or blank sort order passes, as do asc and DESC
     * in any case.
     */
    private static final String SQL_SORT_ORDER_PATTERN = "(?i)(ASC|DESC)?";
    /**
     * Case-insensitive, and only AND or OR as the whole token.
     */
    private static final String SQL_CONJUNCTION_PATTERN = "(?i)AND|OR";

    //  Accepts a column name, operator, conjunction or sort order only when it has the expected form
    private static String checkSqlToken(String value, String pattern) {
        // The match uses the trimmed value but the untrimmed value is returned, so " AND " passes
        // and keeps its spaces in the SQL. A null value skips the check and is returned as null.
        if (value != null && !value.trim().matches(pattern)) {
            // The exception escapes the step and reaches the catch in executeInternal, so no later
            // step runs.
            throw new IllegalArgumentException("Unsupported query token: " + value);
        }
        return value;
    }

    /**
     * Builds the SQL text and runs it, storing the result section in variable field 3. With no
     * query message (variable 0 null, as from main) both the filter and sort branches are skipped,
     * and all rows are fetched ordered by EFFECTIVEFROMDATE ASC.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Custom");

        //  Build the WHERE clause from the nested filter groups of the query message
        String whereParams = "";
        // The trailing space and the leading space of " WHERE " together separate the table name
        // from the clause.
        String selectQuery = "SELECT * FROM VPH_TRXTYPE_CONSTRAINTS ";
        // Filtering happens only when the query message is present, its field 0 is set, and its
        // Filters section has at least one element. Only element 0 of that section is read.
        if (_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElementCount() > 0) {
            GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0);
            DataObjectSection groupLvl1Section = filter.getGroupLvl1();
            // The walk goes GroupLvl1, then GroupLvl2, then GroupLvl3, then Clauses, appending
            // each clause in order into one flat string.
            for(int i=0 ; i<groupLvl1Section.getElementCount() ; i++) {
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupLvl1Section.getElement(i);
                DataObjectSection groupLvl2Section = groupLvl1.getGroupLvl2();
                for(int j=0 ; j<groupLvl2Section.getElementCount() ; j++) {
                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2Section.getElement(j);
                    //  A later GroupLvl2 is joined by its GroupLvl1's operator, the first one of a later GroupLvl1 by the Filters' operator
                    if (!( ValidationFunctions.valueIn( whereParams , new String[]{ null , "" }) )) {
                        // The conjunction is taken from field 0 of the Filters element when j is 0
                        // and from field 0 of the current GroupLvl1 otherwise. The emptiness check
                        // keeps a conjunction from being written before the very first clause.
                        whereParams = TextFunctions.concat( whereParams , TextFunctions.concat(TextFunctions.concat( " ", checkSqlToken((String) (j == 0 ? filter : groupLvl1).getField(0), SQL_CONJUNCTION_PATTERN)) , " "));
                    }
                    // Counts the GroupLvl3 entries already handled in this GroupLvl2, so the
                    // GroupLvl2 conjunction is written only between them and never before the
                    // first.
                    int groupLvl2Count = 0;
                    DataObjectSection groupLvl3Section = groupLvl2.getGroupLvl3();
                    for(int k=0 ; k<groupLvl3Section.getElementCount() ; k++) {
                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3Section.getElement(k);
                        // Counts the clauses already written for this GroupLvl3, so its
                        // conjunction goes only between clauses.
                        int groupLvl3Count = 0;

                        if (groupLvl2Count!=0 && (!( ValidationFunctions.valueIn( whereParams , new String[]{ null , "" }) ))) {
                            // Example: a GroupLvl2 whose field 0 is OR, holding two GroupLvl3
                            // entries with clauses A and B, yields "A OR B".
                            whereParams = TextFunctions.concat( whereParams , TextFunctions.concat(TextFunctions.concat( " ", checkSqlToken((String) groupLvl2.getField(0), SQL_CONJUNCTION_PATTERN)) , " "));
                        }
                        DataObjectSection clausesSection = groupLvl3.getClauses();
                        for(int m=0 ; m<clausesSection.getElementCount() ; m++) {
                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause= (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clausesSection.getElement(m);
                            // The clause separator comes from field 0 of the enclosing GroupLvl3.
                            // Example: AND with clauses A and B gives "A AND B".
                            if (groupLvl3Count!=0 && (!( ValidationFunctions.valueIn( whereParams , new String[]{ null , "" }) ))) {
                                whereParams= TextFunctions.concat( whereParams , TextFunctions.concat(TextFunctions.concat( " ", checkSqlToken((String) groupLvl3.getField(0), SQL_CONJUNCTION_PATTERN)) , " "));
                            }

                            // EffectiveFromDate is compared as a date literal. Operator >= and
                            // value v give "EffectiveFromDate >= DATE 'v'", with the column name
                            // spelled as the caller sent it.
                            if(TextFunctions.equalIgnoreCase( clause.getColumnName(),"EffectiveFromDate")) {
                                whereParams= TextFunctions.concat( whereParams , TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(  clause.getColumnName()," "),checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN))," DATE '"),escapeSqlLiteral(clause.getValue())),"'"));
                            } else if(TextFunctions.equalIgnoreCase( clause.getColumnName(),"FROM_PARTYID") || TextFunctions.equalIgnoreCase( clause.getColumnName(),"TO_PARTYID") || TextFunctions.equalIgnoreCase( clause.getColumnName(),"TRXTYPECODE")) {
                                whereParams= TextFunctions.concat( whereParams , TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(  clause.getColumnName()," "),checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)) ," UPPER('%"),escapeSqlLiteral(clause.getValue())),"%')"));
                            } else {
                                // Any other column must pass SQL_COLUMN_PATTERN, and the value is
                                // a plain quoted literal. COL1 with = and x gives "COL1 = 'x'".
                                whereParams= TextFunctions.concat( whereParams , TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(  checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)," "),checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)) ," '"),escapeSqlLiteral(clause.getValue())),"'"));
                            }
                            groupLvl3Count++;
                        }
                        groupLvl3Count = 0;
                        groupLvl2Count++;
                    }
                    groupLvl2Count = 0;
                }
            }
            // WHERE is added only if at least one clause was written. Filter groups with no
            // clauses leave the base query unchanged.
            if (!( ValidationFunctions.valueIn( whereParams , new String[]{ null , "" }) )) {
                selectQuery = TextFunctions.concat( selectQuery , TextFunctions.concat(" WHERE ",whereParams));
            }
        }
        // The sort list is built separately and always appended after ORDER BY.
        String sortClause = "";
        // Sorts come from field 2 of the query message and are used only when that section is set
        // and non-empty.
        if (_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(2) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount() > 0) {
            for(int i=0 ; i<((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount() ; i++) {
                // For EffectiveFromDate the column is written in upper case. Sorts TRXTYPECODE
                // DESC then EffectiveFromDate ASC give "TRXTYPECODE DESC , EFFECTIVEFROMDATE ASC".
                if(TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getColumnName(),"EffectiveFromDate")) {
                    sortClause = TextFunctions.concat( sortClause , TextFunctions.concat( "EFFECTIVEFROMDATE ", checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getSortOrder(), SQL_SORT_ORDER_PATTERN) ));
                } else {
                    // Any other sort column must pass SQL_COLUMN_PATTERN, and its order must pass
                    // SQL_SORT_ORDER_PATTERN.
                    sortClause = TextFunctions.concat( sortClause, TextFunctions.concat(TextFunctions.concat( checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getColumnName(), SQL_COLUMN_PATTERN)," ") , checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getSortOrder(), SQL_SORT_ORDER_PATTERN)));
                }
                // The separator goes only between entries, never after the last.
                if(i+1<((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount()) {
                    sortClause = TextFunctions.concat( sortClause, " , " );
                }
            }
        }

        // An empty sort list falls back to EFFECTIVEFROMDATE ASC, so the query always has an ORDER
        // BY.
        if(TextFunctions.equal( sortClause, "" )) {
            sortClause= "EFFECTIVEFROMDATE ASC";
        }

        // The full SQL text is logged only when info logging is enabled. The label is joined to
        // the query without a separator.
        if(isInfoEnabled()) UtilFunctions.info( getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat( "final select query" , selectQuery )," ORDER BY "),sortClause));

        // The query is run for the VPH_TRXTYPE_CONSTRAINTS message type, and the returned section
        // replaces the empty section that reset placed in variable field 3.
        _variables.setVPH_TRXTYPE_Coll(
                DatabaseFunctions.dbSQLQueryMessage(
                        "VPH_TRXTYPE_CONSTRAINTS",
                        TextFunctions.concat(TextFunctions.concat( selectQuery, " ORDER BY "), sortClause ) ));
    }

    /**
     * Puts every variable back to its initial state through Variables.reset; runFlow calls it
     * before each run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point taking exactly one argument, the query message, which must be
     * non-null. It returns a one-element array holding the export object from variable field 6.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        Object[] returnArgument;

        ensureVariableCount(processArgs, 1);
        // Variable field 0 is the query message that Custom1Activity reads its filters and sorts
        // from.
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);

        executeInternal();

        // The result is checked only after all steps ran; a run that threw before Create2Activity
        // leaves field 6 unset.
        ensureOutputVariableNotNull(6);
        returnArgument = new Object[] { (DataObject)_variables.getField(6) };

        return returnArgument;
    }

    /**
     * Takes an input object shaped like InputVariables, whose field 0 is the query message. It
     * returns an OutputVariables whose field 0 is the export object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        DataObject _resultArgument;

        _variables.setField(0, (DataObject)
                processArgs.getField(0));
        ensureInputVariableNotNull(0);

        executeInternal();

        // A new OutputVariables is built per call, so the caller owns the returned object.
        _resultArgument = createOutputDataObject();
        _resultArgument.setField(0, (DataObject)
                _variables.getField(6));
        // The check runs after the copy, so the copy is made even when field 6 is null.
        ensureOutputVariableNotNull(6);

        return _resultArgument;
    }

    /**
     * Unlike run0, this entry point accepts a null message. The setter only flags field 0 as null,
     * and Custom1Activity then skips the filters and sorts.
     */
    public Object[] runFlow(DataObject _GenericQueryMsg) throws TransformException, RemoteException {
        Object[] returnArgument;
        // Clears all results of an earlier run on this flow object before the new message is
        // stored.
        clearVariables();

        _variables.setGenericQueryMsg(_GenericQueryMsg);
        executeInternal();

        ensureOutputVariableNotNull(6);
        returnArgument = new Object[] { (DataObject)_variables.getField(6) };

        return returnArgument;
    }

    /**
     * Runs the steps in data order. Each one reads the variables written by the ones before it, so
     * reordering them breaks the chain.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Base-class initialisation runs before the step flags are reset.
        super.init();
        try {
            _stopped = false;
            _resume = false;

            Start1Activity();
            Custom1Activity();
            Mapping1Activity();
            Serialize1Activity();
            Custom7Activity();
            Create2Activity();
            Stop1Activity();
        }
        catch (Exception e) {
            // Any exception from a step, including the IllegalArgumentException from
            // checkSqlToken, is handed to handleException, and the remaining steps are skipped.
            handleException( e );
        }
    }

    /**
     * Command-line runner that exports all rows with the default sort and prints each returned
     * element.
     */
    public static void main(String args[]) throws Exception {
        // Logging is configured from log.xml before the flow is created.
        LoggingUtil.enableLogging ("log.xml");
        // Exactly one argument is required, but its value is not used; runFlow is always called
        // with null.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        TrxTypeConstraintsXLSFlow flow = new TrxTypeConstraintsXLSFlow();
        Object ret[] = flow.runFlow( null);
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw to standard output; any other element is printed through
            // its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds every value the steps pass between them, indexed 0 to 6 in the order the static block
     * declares them: query message, filename, param, result rows, download object, raw bytes and
     * export object. The numeric indices used with getField, setField, isNotNull and ensureNotNull
     * throughout the flow refer to this order, so reordering the static list would shift all of
     * them.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        private DataObject _GenericQueryMsg;

        private String _filename;

        private String _param;

        private DataObjectSection _VPH_TRXTYPE_Coll;

        private DataObject _DownloadTrxTypeConstraintsXLS;

        private RawMessage _RawOut;

        private DataObject _TrxTypeConstraintsExportOut;

        private static final long serialVersionUID = 8827171537187672033L;

        public static final String TARGET_NAMESPACE;
        static {
            // Declaration order here fixes the field indices. Scope marks field 0 as the input,
            // field 6 as the output, and the rest as local to the flow.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {

                    new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1)
                            .setProperty("scope" , "INPUT" ),


                    new FieldMetaInfoImpl("filename")
                            .setProperty("scope" , "LOCAL" ),


                    new FieldMetaInfoImpl("param")
                            .setProperty("scope" , "LOCAL" ),


                    new SectionMetaInfoImpl(null, "VPH_TRXTYPE_Coll")
                            .setProperty("scope" , "LOCAL" ),


                    new SectionMetaInfoImpl(null, "DownloadTrxTypeConstraintsXLS", 0, 1)
                            .setProperty("scope" , "LOCAL" ),


                    new FieldMetaInfoImpl("RawOut",
                            DesignerTypes.RAW_MESSAGE_TYPE,
                            false)
                            .setProperty("scope" , "LOCAL" ),


                    new SectionMetaInfoImpl(null, "TrxTypeConstraintsExportOut", 1, 1)
                            .setProperty("scope" , "OUTPUT" )

            });

            // No namespace is used, which matches the QName built with a null namespace in
            // getMetaInfoForClass.
            TARGET_NAMESPACE = null;
        };

        public static final String THIS_TYPE = "Variables";

        /**
         * Shared by all Variables instances; it is created on the first getMetaInfoForClass call,
         * which the static block makes.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        public Variables() {
            reset();
        }

        /**
         * Every reference goes back to null except the result section. That one is recreated empty
         * and flagged non-null, so the rows of an earlier run never carry over.
         */
        public void reset() {
            super.reset();

            _GenericQueryMsg = null;


            _filename = null;


            _param = null;


            // createSectionImpl also marks index 3 non-null as a side effect.
            _VPH_TRXTYPE_Coll = createSectionImpl(3);


            _DownloadTrxTypeConstraintsXLS = null;


            _RawOut = null;


            _TrxTypeConstraintsExportOut = null;

        }

        public final DataObject getGenericQueryMsg() {
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }

        public final void setGenericQueryMsg(DataObject value) {
            // The null flag for index 0 is updated before the type check, and only
            // GenericQueryMsgNormalizedObject values pass that check.
            super.setNull(0, value == null);
            if (value != null &&
                    !(value instanceof GenericQueryMsgNormalizedObject )){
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


        /**
         * ensureNotNull(3) runs before the lazy creation, so a section is built only when index 3
         * is flagged non-null but its reference is null.
         */
        public final DataObjectSection getVPH_TRXTYPE_Coll() {
            super.ensureNotNull(3);
            //  Lazily create the section if it is not already created.
            if (_VPH_TRXTYPE_Coll == null)
                _VPH_TRXTYPE_Coll = new DataObjectSectionImpl(
                        this,
                        getMetaInfoForClass().getSectionMetaInfo(3));
            return _VPH_TRXTYPE_Coll;
        }

        public final void setVPH_TRXTYPE_Coll(DataObjectSection value) {
            super.setNull(3, value == null);
            _VPH_TRXTYPE_Coll = value;
        }


        public final DataObject getDownloadTrxTypeConstraintsXLS() {
            super.ensureNotNull(4);
            return _DownloadTrxTypeConstraintsXLS;
        }

        public final void setDownloadTrxTypeConstraintsXLS(DataObject value) {
            super.setNull(4, value == null);
            // Only DownloadTrxTypeConstraintsXLSExternalObject values pass; the null flag for
            // index 4 is already set at this point.
            if (value != null &&
                    !(value instanceof DownloadTrxTypeConstraintsXLSExternalObject )){
                throwTypeMismatch(4);
            }
            _DownloadTrxTypeConstraintsXLS = value;
        }


        public final RawMessage getRawOut() {
            super.ensureNotNull(5);
            return _RawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(5, value == null);
            _RawOut = value;
        }


        public final DataObject getTrxTypeConstraintsExportOut() {
            super.ensureNotNull(6);
            return _TrxTypeConstraintsExportOut;
        }

        public final void setTrxTypeConstraintsExportOut(DataObject value) {
            super.setNull(6, value == null);
            // Only TrxTypeConstraintsExportOutNormalizedObject values pass, matching the cast in
            // Create2Activity.
            if (value != null &&
                    !(value instanceof TrxTypeConstraintsExportOutNormalizedObject )){
                throwTypeMismatch(6);
            }
            _TrxTypeConstraintsExportOut = value;
        }

        /**
         * Index-based read used by getField. Index 3 goes through its getter, so its null check
         * and lazy creation apply here as well.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _GenericQueryMsg;

                case 1: return _filename;

                case 2: return _param;

                case 3: return getVPH_TRXTYPE_Coll();

                case 4: return _DownloadTrxTypeConstraintsXLS;

                case 5: return _RawOut;

                case 6: return _TrxTypeConstraintsExportOut;

                default: return super.getField0(index);
            }
        }

        /**
         * Index-based write used by setField, such as Mapping1Activity storing index 4. The values
         * are cast directly, without the instanceof checks the typed setters make.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _GenericQueryMsg = (DataObject)value;
                    break;

                case 1:
                    _filename = (java.lang.String)value;
                    break;

                case 2:
                    _param = (java.lang.String)value;
                    break;

                case 3:
                    _VPH_TRXTYPE_Coll = (DataObjectSection)value;
                    break;

                case 4:
                    _DownloadTrxTypeConstraintsXLS = (DataObject)value;
                    break;

                case 5:
                    // Converts the incoming value to a RawMessage through the runtime helper
                    // rather than casting it.
                    _RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;

                case 6:
                    _TrxTypeConstraintsExportOut = (DataObject)value;
                    break;

                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Tells the runtime which element type to create for each section index: 0, 3, 4 and 6.
         * Any other index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new GenericQueryMsgNormalizedObject();

                case 3: return new VPH_TRXTYPE_CONSTRAINTSNormalizedObject();

                case 4: return new DownloadTrxTypeConstraintsXLSExternalObject();

                case 6: return new TrxTypeConstraintsExportOutNormalizedObject();

                default: return super.createSectionElement( sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Besides building the section from the metadata for that index, this marks the index
         * non-null.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazy creation; the first call comes from the static initializer, so the metadata exists
         * before any instance is built.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables; no other type name returns true.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    /**
     * One-field input shape returned by createInputDataObject; run0(DataObject) reads the query
     * message from its field 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        private DataObject _GenericQueryMsg;

        private static final long serialVersionUID = -8435018206415222205L;

        public static final String TARGET_NAMESPACE;
        static {
            // The single declared field gives the query message index 0, matching the
            // processArgs.getField(0) read in run0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {

                    new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1)
                            .setProperty("scope" , "INPUT" )

            });

            TARGET_NAMESPACE = null;
        };

        public static final String THIS_TYPE = "InputVariables";

        protected static DataObjectMetaInfoImpl metaInfo;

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
            if (value != null &&
                    !(value instanceof GenericQueryMsgNormalizedObject )){
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = value;
        }


        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _GenericQueryMsg;

                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _GenericQueryMsg = (DataObject)value;
                    break;

                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new GenericQueryMsgNormalizedObject();

                default: return super.createSectionElement( sectionIndex, parentSection);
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
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    /**
     * One-field output shape that run0(DataObject) fills with the export object at index 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        private DataObject _TrxTypeConstraintsExportOut;

        private static final long serialVersionUID = 8134864177916410195L;

        public static final String TARGET_NAMESPACE;
        static {
            // The single declared field gives the export object index 0, matching the
            // _resultArgument.setField(0, ...) call in run0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {

                    new SectionMetaInfoImpl(null, "TrxTypeConstraintsExportOut", 1, 1)
                            .setProperty("scope" , "OUTPUT" )

            });

            TARGET_NAMESPACE = null;
        };

        public static final String THIS_TYPE = "OutputVariables";

        protected static DataObjectMetaInfoImpl metaInfo;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();

            _TrxTypeConstraintsExportOut = null;

        }

        public final DataObject getTrxTypeConstraintsExportOut() {
            super.ensureNotNull(0);
            return _TrxTypeConstraintsExportOut;
        }

        public final void setTrxTypeConstraintsExportOut(DataObject value) {
            super.setNull(0, value == null);
            if (value != null &&
                    !(value instanceof TrxTypeConstraintsExportOutNormalizedObject )){
                throwTypeMismatch(0);
            }
            _TrxTypeConstraintsExportOut = value;
        }


        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _TrxTypeConstraintsExportOut;

                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _TrxTypeConstraintsExportOut = (DataObject)value;
                    break;

                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new TrxTypeConstraintsExportOutNormalizedObject();

                default: return super.createSectionElement( sectionIndex, parentSection);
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
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    /**
     * One Variables instance per flow object, reused by every run. Only runFlow resets it first.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live variables object that the steps read and write.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call returns a new empty InputVariables.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Each call returns a new OutputVariables; run0(DataObject) uses it to return its result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
