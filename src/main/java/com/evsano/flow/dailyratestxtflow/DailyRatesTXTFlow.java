/*
 * Selects rows from VPH_DAILY_RATES according to an optional query message and returns them as a
 * base64 file payload inside a DailyRatesExportOut message. executeInternal runs the activities in
 * one fixed order. Custom1 builds and runs the SQL from the message's nested filters and sorts,
 * and Mapping1 maps the rows to a DownloadDailyRates object. Serialize1 turns that object into a
 * raw message, Custom4 converts it to base64 text of its UTF-8 bytes, and Create2 pairs that text
 * with the filename that Custom7 sets. All steps share one Variables object and address its slots
 * by index, so each step depends on earlier ones having filled its inputs.
 */
package com.evsano.flow.dailyratestxtflow;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.dailyrates_manual_action.DailyRates_manual_actionFunctions;
import com.evsano.external.downloaddailyrates.DownloadDailyRatesExternalObject;
import com.evsano.internal.dailyratesexportout.DailyRatesExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Sorts;
import com.evsano.internal.vph_daily_rates.VPH_DAILY_RATESNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps the state of one run in _variables and caches the definitions it looks up by
 * name in the three _SO fields.
 */
public class DailyRatesTXTFlow extends AbstractMessageFlow {

    /**
     * Each of these three definitions is looked up by name the first time its activity runs
     * (Mapping1, Create2, Serialize1). It is then reused by later runs of the same instance.
     */
    MessageMapping DailyRatesMapping_SO;
    InternalMessage DailyRatesExportOut_SO;
    ExternalMessage DownloadDailyRates_SO;

    /**
     * Both are cleared at the start of each executeInternal run. Stop1Activity sets _stopped only
     * after every other activity has returned without an exception.
     */
    boolean _stopped;
    boolean _resume;

    public DailyRatesTXTFlow() {
        super("DailyRatesTXTFlow");
    }



    private void Start1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Runs last in executeInternal, so _stopped becomes true only after Create2Activity has built
     * the output message.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    // doubles single quotes so a filter value stays inside its SQL literal
    private static String escapeLiteral(String value) {
        if( value == null ) {
            return null;
        }
        // Example: A'B becomes A''B, which inside the quotes added by the clause builder reads
        // back as the single value A'B.
        return value.replace("'", "''");
    }

    // accepts a plain column name only
    private static String checkColumnName(String name) {
        // The name must start with a letter or underscore and may then hold letters, digits, _, $,
        // # and dots. A qualified name such as S.RATE passes, while spaces, quotes and brackets
        // throw IllegalArgumentException, which ends the run through handleException.
        if( name == null || !name.matches("[A-Za-z_][A-Za-z0-9_$#.]*") ) {
            throw new IllegalArgumentException("Invalid column name: " + name);
        }
        return name;
    }

    // accepts a comparison operator for a single literal only
    private static String checkOperator(String op) {
        // Matching ignores case and allows surrounding spaces, which stay in the returned text.
        // IN, BETWEEN, IS NULL and anything not listed throw IllegalArgumentException.
        if( op == null || !op.matches("(?i)\\s*(=|<>|!=|\\^=|<|>|<=|>=|(NOT\\s+)?LIKE)\\s*") ) {
            throw new IllegalArgumentException("Invalid operator: " + op);
        }
        return op;
    }

    // accepts an empty sort order or ASC/DESC with optional NULLS FIRST/LAST
    private static String checkSortOrder(String order) {
        // An empty or all-blank order is accepted. For example, "desc nulls last" passes, while
        // "DESC," or a second column name throws.
        if( order == null || !order.matches("(?i)\\s*((ASC|DESC)(\\s+NULLS\\s+(FIRST|LAST))?)?\\s*") ) {
            throw new IllegalArgumentException("Invalid sort order: " + order);
        }
        return order;
    }

    // puts what a filter group added after groupStart in parentheses, so its own connectors bind first
    private static String closeGroup(String groupStart, String whereClause) {
        int from = groupStart == null ? 0 : groupStart.length();
        // If the group appended nothing, the text comes back unchanged, so an empty group leaves
        // no "()" behind. A null start counts as length 0, so the whole text is wrapped.
        if( whereClause == null || whereClause.length() == from ) {
            return whereClause;
        }
        // Example: the start "A = '1' AND " is 12 characters, so the text "A = '1' AND B = '2' OR
        // C = '3'" becomes "A = '1' AND (B = '2' OR C = '3')".
        return TextFunctions.concat( TextFunctions.concat( whereClause.substring(0, from), "("), TextFunctions.concat( whereClause.substring(from), ")"));
    }

    /**
     * Turns the query message into a SELECT on VPH_DAILY_RATES and stores the query's result
     * section as variable 3 for Mapping1Activity. It throws IllegalArgumentException when a
     * column, operator or sort order fails its check.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Custom");

        // Variable 0 may be null when runFlow is given null. For that reason, every later read of
        // the message first tests isNotNull(0).
        if( isInfoEnabled() && _variables.isNotNull(0) ) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("GenericQueryMsg: ",
                DataObjectFunctions.toText( (GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg() )) );
        }

        String messageName = "VPH_DAILY_RATES";
        String selectQuery = "SELECT * FROM VPH_DAILY_RATES ";
        // orderBy keeps this exact text until a sort is appended. Later steps compare against it
        // to tell whether any sort was added.
        String whereClause = null, orderBy =" ORDER BY ";
        int start = 0, count = 1000;
        String finalQuery = "";

        // without filters only the rates of the last 30 days are queried
        if( !_variables.isNotNull(0) || !((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).isNotNull(0) || ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters().getElementCount() <= 0)
            whereClause = "EFFECTIVEFROMDATE>SYSDATE-30";

        // Only the first Filters element is read. In its four-level tree, each level's field 0 is
        // the text placed between its children: Filters joins GroupLvl1 entries, GroupLvl1 joins
        // GroupLvl2, GroupLvl2 joins GroupLvl3, and GroupLvl3 joins Clauses.
        if( _variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).isNotNull(0) && ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters().getElementCount() > 0 ) {
            Filters filterObj = (Filters) ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters().getElement(0);
            DataObjectSection group1Section = filterObj.getGroupLvl1();
            for( int i = 0; i < group1Section.getElementCount(); ++i ) {
                Filters.GroupLvl1 group1Obj = (Filters.GroupLvl1) group1Section.getElement(i);
                // A connector goes only between siblings and only when text already exists. An
                // earlier group that produced nothing therefore leaves no dangling connector in
                // front.
                if( i != 0 && !ValidationFunctions.valueIn(whereClause, new String[] { null, "" } ) ) {
                    whereClause = TextFunctions.concat( whereClause, TextFunctions.concat( TextFunctions.concat(" ", (String) filterObj.getField(0)), " "));
                }
                // Captured after the connector is appended, so closeGroup wraps only this group's
                // own clauses and leaves the connector outside the parentheses.
                String group1Start = whereClause;
                DataObjectSection group2Section = group1Obj.getGroupLvl2();
                for( int j = 0 ; j < group2Section.getElementCount(); ++j ) {
                    Filters.GroupLvl1.GroupLvl2 group2Obj = (Filters.GroupLvl1.GroupLvl2) group2Section.getElement(j);
                    if( j != 0 && !ValidationFunctions.valueIn(whereClause, new String[] { null, "" } ) ) {
                        whereClause = TextFunctions.concat( whereClause, TextFunctions.concat( TextFunctions.concat(" ", (String) group1Obj.getField(0)), " "));
                    }
                    String group2Start = whereClause;
                    // count2 counts the GroupLvl3 entries handled within this GroupLvl2 and plays
                    // the role that j plays one level up.
                    int count2 = 0;
                    DataObjectSection group3Section = group2Obj.getGroupLvl3();
                    for( int k = 0 ; k < group3Section.getElementCount(); ++k ) {
                        Filters.GroupLvl1.GroupLvl2.GroupLvl3 group3Obj = (Filters.GroupLvl1.GroupLvl2.GroupLvl3) group3Section.getElement(k);
                        int count3 = 0;
                        if( count2 != 0 && !ValidationFunctions.valueIn(whereClause, new String[] { null, "" } ) ) {
                            whereClause = TextFunctions.concat( whereClause, TextFunctions.concat( TextFunctions.concat(" ", (String) group2Obj.getField(0)), " "));
                        }
                        String group3Start = whereClause;
                        DataObjectSection clauseSection = group3Obj.getClauses();
                        for( int l = 0 ; l < clauseSection.getElementCount(); ++l ) {
                            Clauses clause = (Clauses) clauseSection.getElement(l);
                            if( count3 != 0 && !ValidationFunctions.valueIn(whereClause, new String[] { null, "" } ) ) {
                                whereClause = TextFunctions.concat( whereClause, TextFunctions.concat( TextFunctions.concat(" ", (String) group3Obj.getField(0)), " "));
                            }
                            // EntryDate is matched ignoring case and compared as text. With
                            // operator >= and value v, the clause is
                            // TO_CHAR(EntryDate,'YYYY-MM-DD') >= 'v'.
                            if( TextFunctions.equalIgnoreCase(clause.getColumnName(), "EntryDate")) {
                                whereClause = TextFunctions.concat( whereClause, TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat("TO_CHAR(", clause.getColumnName()), ",'YYYY-MM-DD')"), " "), checkOperator(clause.getOperator())), " '"), escapeLiteral(clause.getValue())), "'"));
                            } else if( TextFunctions.equalIgnoreCase(clause.getColumnName(), "EffectiveFromDate")) {
                                // EffectiveFromDate keeps the column as it is and converts the
                                // value instead. With operator < and value v, the clause is
                                // EffectiveFromDate < TO_DATE('v','YYYY-MM-DD').
                                whereClause = TextFunctions.concat( whereClause, TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat(clause.getColumnName(), " "), checkOperator(clause.getOperator())), " TO_DATE('"), escapeLiteral(clause.getValue())), "','YYYY-MM-DD')"));
                            } else {
                                // Any other column must pass checkColumnName and is compared with
                                // a quoted, escaped literal. Example: column CURRENCY, operator =
                                // and value A'B give CURRENCY = 'A''B'.
                                whereClause = TextFunctions.concat( whereClause, TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat(checkColumnName(clause.getColumnName()), " "), checkOperator(clause.getOperator())), " '"), escapeLiteral(clause.getValue())), "'"));
                            }
                            ++count3;
                        }
                        // Each level wraps only what it added, so the three closeGroup calls stack
                        // one pair of parentheses per level around the same clauses.
                        whereClause = closeGroup(group3Start, whereClause);
                        count3 = 0;
                        ++count2;
                    }
                    whereClause = closeGroup(group2Start, whereClause);
                    count2 = 0;
                }
                whereClause = closeGroup(group1Start, whereClause);
            }
        }
        // Only non-empty text gets the WHERE keyword. If the Filters element yields no clauses,
        // whereClause stays null, no WHERE is added, and the default filter is not applied either.
        if( !ValidationFunctions.valueIn(whereClause, new String[] { null, "" } ) ) {
            whereClause =  TextFunctions.concat( "WHERE ", whereClause);
        }
        if( isInfoEnabled() ) {
            UtilFunctions.info(getLogger(), TextFunctions.concat( "whereClause - ", whereClause));
        }
        // Sorts come from field 2 of the query message and are applied whether or not filters were
        // given.
        if( _variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).isNotNull(2) && ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElementCount() > 0 ) {
            int orderBycount1 = 0;
            DataObjectSection sortsSection = ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts();
            for ( int m=0; m < sortsSection.getElementCount(); ++m) {
                Sorts sortObj =  (Sorts) sortsSection.getElement(m);
                // The first appended sort is recognised by orderBy still equalling the bare
                // prefix, not by m. A skipped sort therefore never causes a leading comma.
                if( TextFunctions.equal(orderBy, " ORDER BY ") ) {
                    // A sort entry is used only when its fields 0 and 1 are both set; any other
                    // entry is skipped.
                    if(sortObj.isNotNull(0) && sortObj.isNotNull(1)) {
                        orderBy =  TextFunctions.concat( orderBy, TextFunctions.concat( TextFunctions.concat( TextFunctions.concat(checkColumnName(sortObj.getColumnName()), " "), checkSortOrder(sortObj.getSortOrder())), " "));
                    }
                } else {
                    if(sortObj.isNotNull(0) && sortObj.isNotNull(1)) {
                        // Example: sorts RATE DESC and then CURRENCY ASC give " ORDER BY RATE DESC
                        // , CURRENCY ASC". The doubled space comes from the trailing space of the
                        // first entry.
                        orderBy =  TextFunctions.concat( orderBy, TextFunctions.concat( TextFunctions.concat( TextFunctions.concat(" , ", checkColumnName(sortObj.getColumnName()))," ") ,checkSortOrder(sortObj.getSortOrder())));
                    }
                }
                ++orderBycount1;
            }
        }
        if( isTraceEnabled() ) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat( "orderBy - ", orderBy));
        }
        if( isInfoEnabled() ) {
            UtilFunctions.info(getLogger(), TextFunctions.concat( "orderBy - ", orderBy));
        }
        // Example with no message: "SELECT * FROM VPH_DAILY_RATES  WHERE
        // EFFECTIVEFROMDATE>SYSDATE-30". The two spaces before WHERE come from selectQuery's
        // trailing space plus the added one.
        if( TextFunctions.equal(orderBy, " ORDER BY ")) {
            finalQuery = TextFunctions.concat( TextFunctions.concat( selectQuery, " "), whereClause);
        } else {
            finalQuery = TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat(selectQuery, " "), whereClause), " "), orderBy);
        }
        if( isTraceEnabled() ) {
            UtilFunctions.trace(getLogger(), finalQuery);
        }
        if( isInfoEnabled() ) {
            UtilFunctions.info(getLogger(), TextFunctions.concat( "finalQuery: ", finalQuery));
        }
        // The returned section replaces variable 3, and its null flag follows whether a section
        // came back. start 0 and count 1000 are passed as the limit arguments of
        // dbSQLLimitQueryMessage.
        _variables.setVPH_DAILY_RATES_Coll(
            DatabaseFunctions.dbSQLLimitQueryMessage(
                messageName,
                finalQuery,
                start,
                count
            )
        );
    }

    /**
     * Only records entry in the trace and leaves every variable as it is.
     */
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Custom");
    }

    /**
     * Wraps the query result in a one-field input named VPH_DAILY_RATES and runs DailyRatesMapping
     * into a one-field output named DownloadDailyRates. The mapped value is then copied into
     * variable 4.
     */
    private void Mapping1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map Daily Rates Mapping");
        if( DailyRatesMapping_SO == null ) {
            DailyRatesMapping_SO = lookupMessageMapping("DailyRatesMapping");
        }
        DataObjectMetaInfo _inMeta_Mapping1 = prepareDataObjectMetaInfo(
                new String[] {
                    "VPH_DAILY_RATES"
                },
                new DesignerType[] {
                    DesignerTypes.SECTION_TYPE
                }
            );
        // getSection(3) reads the VPH_DAILY_RATES_Coll section that Custom1Activity filled.
        DataObject _in_Mapping1 = createDataObject(_inMeta_Mapping1, new Object[] { _variables.getSection(3) });

        DataObject objIn = _in_Mapping1;
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"DownloadDailyRates"}, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
        // The output starts with one empty slot. The mapping returns the object whose field 0 is
        // copied below.
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
        TransformContext Mapping1cxt  = createNewContext();
        objOut = DailyRatesMapping_SO.map(objIn, objOut, Mapping1cxt);
        // Index 4 is DownloadDailyRates, which Custom3Activity and Serialize1Activity read next.
        _variables.setField(4, objOut.getField(0));
    }

    /**
     * Field 0 of the new message gets the base64 text from variable 6, set by Custom4Activity.
     * Field 1 gets the filename from variable 1, set by Custom7Activity. Both of those activities
     * must therefore run before this one.
     */
    private void Create2Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Daily Rates Export Out");
        if( DailyRatesExportOut_SO == null ) {
            DailyRatesExportOut_SO = lookupInternalMessage("DailyRatesExportOut");
        }
  // The new message becomes variable 7, the value that every run method returns.
  _variables.setDailyRatesExportOut( DailyRatesExportOut_SO.createObject() );
       ((DailyRatesExportOutNormalizedObject)_variables.getDailyRatesExportOut()).setField(0, (String)_variables.getField(6) );
       ((DailyRatesExportOutNormalizedObject)_variables.getDailyRatesExportOut()).setField(1, (String)_variables.getField(1) );
    }

    /**
     * Passes the serialized text through DailyRates_manual_actionFunctions.ReplaceASCIIToUTF8 and
     * stores the result back in variable 5. It then writes the base64 of that text's UTF-8 bytes
     * to variable 6. getRawOut applies the null check for index 5, so Serialize1Activity must run
     * first.
     */
    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Generate File");
		_variables.setRawOut(MessageFunctions.toRawMessage(DailyRates_manual_actionFunctions.ReplaceASCIIToUTF8( MessageFunctions.toText(_variables.getRawOut()))));
                // Re-reading RawOut here picks up the converted text from the line above, not the
                // serializer's original output.
                _variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.stringToBinary(MessageFunctions.toText(_variables.getRawOut()),"UTF-8")));
    }

    private void Custom7Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Set Filename");
        // This fixed name becomes field 1 of the output message in Create2Activity.
        _variables.setFilename("DailyRates.txt");
    }

    private void Serialize1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize Download Daily Rates");
        if( DownloadDailyRates_SO == null ) {
            DownloadDailyRates_SO = lookupExternalMessage("DownloadDailyRates");
        }
        // Checks that the mapping filled variable 4 before it is cast and serialized.
        ensureVariableNotNull(4);
        TransformContext Serialize1cxt = createNewContext();
        // The context is created fresh for each call, so allow.derived.types = false applies to
        // this serialization only.
        Serialize1cxt.setProperty("allow.derived.types", "false");
        // The raw result goes to variable 5, which Custom4Activity then converts.
        RawMessage serializedMessage = DownloadDailyRates_SO.serializeMessage( (DownloadDailyRatesExternalObject) _variables.getDownloadDailyRates(),Serialize1cxt);
        RawMessage outputBytes = serializedMessage;
        _variables.setRawOut(outputBytes);
    }

    /**
     * Writes the mapped DownloadDailyRates object to the log at error level, and only when error
     * logging is enabled. The getter, with its null check, is reached only in that case.
     */
    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Custom");

        if( isErrorEnabled() ) {
            UtilFunctions.error(getLogger(), TextFunctions.concat("DownloadDailyRates: ",
                DataObjectFunctions.toText( (DownloadDailyRatesExternalObject) _variables.getDownloadDailyRates() )) );
        }

    }




    /**
     * runFlow calls this first, so variable 3 starts as an empty section and every other variable
     * starts null.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. The single argument becomes variable 0 and must not be null, and the
     * result is variable 7. Unlike runFlow it does not call clearVariables, so other variables
     * keep earlier values until the activities overwrite them.
     */
    protected Object[] run0( Object[] processArgs, TransformContext cxt )
        throws TransformException, RemoteException {

        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);

        executeInternal();

        ensureOutputVariableNotNull(7);
        return new Object[] {(DataObject)_variables.getField(7)};
    }

    /**
     * Reads the query message from field 0 of processArgs and returns variable 7 as field 0 of an
     * OutputVariables object. Like the array form, it does not call clearVariables.
     */
    protected DataObject run0( DataObject processArgs, TransformContext cxt )
        throws TransformException, RemoteException {

        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(7));
        ensureOutputVariableNotNull(7);
        return outputObj;
    }

   /**
    * Entry point that accepts a null message, in which case Custom1Activity uses its default
    * filter and adds no sorts. It clears all variables first, so each call starts from the state
    * that reset builds.
    */
   public Object[] runFlow( DataObject _GenericQueryMsg )
        throws TransformException, RemoteException {

        clearVariables();
        
        _variables.setGenericQueryMsg(_GenericQueryMsg);
        executeInternal();

        ensureOutputVariableNotNull(7);
        return new Object[] {(DataObject)_variables.getField(7)};
    }
    
    /**
     * Order matters because each activity reads what earlier ones wrote: variable 3 for Mapping1,
     * 4 for Serialize1, 5 for Custom4, and 1 and 6 for Create2. Any exception, including
     * IllegalArgumentException from the filter checks, skips the remaining activities and goes to
     * handleException.
     */
    private void executeInternal()
        throws TransformException, RemoteException {

        super.init();        
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
                    Custom1Activity();
                    Custom2Activity();
                    Mapping1Activity();
                    Custom3Activity();
                    Serialize1Activity();
                    Custom7Activity();
                    Custom4Activity();
                    Create2Activity();
            Stop1Activity();
        } catch(Exception e) {
            handleException(e);
        }
    }


    /**
     * Command-line runner. It enables logging from log.xml and, with exactly one argument, runs
     * the flow with a null message. Byte arrays in the result are written raw followed by a
     * newline; anything else is printed with println.
     */
    public static void main(String args[]) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        else {            
            DailyRatesTXTFlow flow = new DailyRatesTXTFlow();
            Object[] ret = flow.runFlow(null);
            for(int i=0; i<ret.length; i++) {
                if(ret[i] instanceof byte[]) {
                    System.out.write((byte[])ret[i]);
                    System.out.println();
                }
                else
                    System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds the eight flow variables by index: 0 query message, 1 filename, 2 param, 3 query
     * result section, 4 DownloadDailyRates, 5 RawOut, 6 base64 text, 7 output message. This order
     * must stay the same in the static metadata list, in getField0, setField0 and
     * createSectionElement, and in the numbers the activities use.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        public static final String THIS_TYPE="Variables";

        /**
         * One instance shared by all Variables objects. getMetaInfoForClass creates it lazily and
         * is first called by the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;


        private DataObject _GenericQueryMsg;

        private String _filename;

        private String _param;

        private DataObjectSection _VPH_DAILY_RATES_Coll;

        private DataObject _DownloadDailyRates;

        private RawMessage _RawOut;

        private String _rawOutFinal;

        private DataObject _DailyRatesExportOut;


        private static final long serialVersionUID = 8680756059155216209L;

        public static final String TARGET_NAMESPACE;

        static {
            // The scope properties mark variable 0 as the flow's input, variable 7 as its output,
            // and the rest as local working values.
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "VPH_DAILY_RATES_Coll").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "DownloadDailyRates", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "DailyRatesExportOut", 1, 1).setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            reset();
        }

        /**
         * super.reset() runs first so that createSectionImpl(3) can then mark index 3 non-null.
         * The result collection therefore starts as an empty section while every other variable
         * starts null.
         */
        public void reset() {
            super.reset();
            _GenericQueryMsg = null;
            _filename = null;
            _param = null;
            _VPH_DAILY_RATES_Coll = createSectionImpl(3);
            _DownloadDailyRates = null;
            _RawOut = null;
            _rawOutFinal = null;
            _DailyRatesExportOut = null;
        }

        /**
         * Each named getter runs the base class's ensureNotNull on its own index before returning.
         * getField0 returns most fields directly, without that check.
         */
        public final DataObject getGenericQueryMsg() {
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }
        public final void setGenericQueryMsg(DataObject value) {
            // The null flag is updated first, and then a value of the wrong class is rejected
            // through throwTypeMismatch. Null is allowed and only marks the slot as null.
            super.setNull(0, value == null);
            if( value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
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



        public final DataObjectSection getVPH_DAILY_RATES_Coll() {
            super.ensureNotNull(3);
            // After the null check, a missing section is created empty on demand, so this getter
            // never returns null.
            if( _VPH_DAILY_RATES_Coll == null )
                _VPH_DAILY_RATES_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            return _VPH_DAILY_RATES_Coll;
        }
        public final void setVPH_DAILY_RATES_Coll(DataObjectSection value) {
            // Storing null here marks index 3 null, and the getter then fills it with a new empty
            // section on the next read.
            super.setNull(3, value == null);
            _VPH_DAILY_RATES_Coll = value;
        }



        public final DataObject getDownloadDailyRates() {
            super.ensureNotNull(4);
            return _DownloadDailyRates;
        }
        public final void setDownloadDailyRates(DataObject value) {
            super.setNull(4, value == null);
            if( value != null && !(value instanceof DownloadDailyRatesExternalObject)) {
                throwTypeMismatch(4);
            }
            _DownloadDailyRates = value;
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



        public final DataObject getDailyRatesExportOut() {
            super.ensureNotNull(7);
            return _DailyRatesExportOut;
        }
        public final void setDailyRatesExportOut(DataObject value) {
            super.setNull(7, value == null);
            if( value != null && !(value instanceof DailyRatesExportOutNormalizedObject)) {
                throwTypeMismatch(7);
            }
            _DailyRatesExportOut = value;
        }


        protected Object getField0(int index) throws FieldNotFoundException {
            switch( index ) {
                case 0: return _GenericQueryMsg;
                case 1: return _filename;
                case 2: return _param;
                // Index 3 goes through its getter, so generic reads get the null check and lazy
                // creation. The other indexes return the raw field.
                case 3: return getVPH_DAILY_RATES_Coll();
                case 4: return _DownloadDailyRates;
                case 5: return _RawOut;
                case 6: return _rawOutFinal;
                case 7: return _DailyRatesExportOut;
                default: return super.getField0(index);
            }
        }

        /**
         * Writes fields directly by index, without the null-flag update or type checks that the
         * named setters perform.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch( index ) {
                case 0: _GenericQueryMsg = (DataObject) value; break;
                case 1: _filename = (String) value; break;
                case 2: _param = (String) value; break;
                case 3: _VPH_DAILY_RATES_Coll = (DataObjectSection) value; break;
                case 4: _DownloadDailyRates = (DataObject) value; break;
                // The value passes through DataObjectBase.toRawMessage before storing, unlike the
                // plain casts used for the other indexes.
                case 5: _RawOut = (RawMessage) DataObjectBase.toRawMessage(value); break;
                case 6: _rawOutFinal = (String) value; break;
                case 7: _DailyRatesExportOut = (DataObject) value; break;
                default: super.setField0(index, value);
            }
        }

        /**
         * For each section variable, returns a new object of the class stored in that section. Any
         * other index is left to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch( sectionIndex ) {
                case 0: return new GenericQueryMsgNormalizedObject();
                case 3: return new VPH_DAILY_RATESNormalizedObject();
                case 4: return new DownloadDailyRatesExternalObject();
                case 7: return new DailyRatesExportOutNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index non-null as a side effect, which reset relies on for index 3.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on its first call, which the static block makes happen when
         * the class is initialised.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if( metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only this class's own type name. A null argument throws NullPointerException
         * from equals.
         */
        public boolean instanceOf(String type) {
            if( type.equals(THIS_TYPE) ) {
                return true;
            }
            return false;
        }
    }


    /**
     * One-field input shape returned by createInputDataObject. Its field 0 is the query message
     * that run0(DataObject) copies into variable 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        public static final String THIS_TYPE="InputVariables";

        protected static DataObjectMetaInfoImpl metaInfo;


        private DataObject _GenericQueryMsg;


        private static final long serialVersionUID = -8435018206415222205L;

        public static final String TARGET_NAMESPACE;

        static {
            // Registers the single field with INPUT scope, the same entry as index 0 in Variables.
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT")
            });
            TARGET_NAMESPACE = null;
        }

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
            if( value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = value;
        }



        protected Object getField0(int index) throws FieldNotFoundException {
            switch( index ) {
                case 0: return _GenericQueryMsg;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch( index ) {
                case 0: _GenericQueryMsg = (DataObject) value; break;
                default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch( sectionIndex ) {
                case 0: return new GenericQueryMsgNormalizedObject();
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
            if( metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if( type.equals(THIS_TYPE) ) {
                return true;
            }
            return false;
        }
    }

    /**
     * One-field output shape returned by createOutputDataObject. run0(DataObject) puts variable 7
     * into its field 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        public static final String THIS_TYPE="OutputVariables";

        protected static DataObjectMetaInfoImpl metaInfo;


        private DataObject _DailyRatesExportOut;


        private static final long serialVersionUID = -6307329898175591053L;

        public static final String TARGET_NAMESPACE;

        static {
            // Registers the single field with OUTPUT scope, the same entry as index 7 in
            // Variables.
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "DailyRatesExportOut", 1, 1).setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _DailyRatesExportOut = null;
        }

        public final DataObject getDailyRatesExportOut() {
            super.ensureNotNull(0);
            return _DailyRatesExportOut;
        }
        public final void setDailyRatesExportOut(DataObject value) {
            super.setNull(0, value == null);
            if( value != null && !(value instanceof DailyRatesExportOutNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _DailyRatesExportOut = value;
        }



        protected Object getField0(int index) throws FieldNotFoundException {
            switch( index ) {
                case 0: return _DailyRatesExportOut;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch( index ) {
                case 0: _DailyRatesExportOut = (DataObject) value; break;
                default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch( sectionIndex ) {
                case 0: return new DailyRatesExportOutNormalizedObject();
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
            if( metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if( type.equals(THIS_TYPE) ) {
                return true;
            }
            return false;
        }
    }

    /**
     * The single variable store shared by every activity of this instance. runFlow resets it on
     * each call, so an instance holds the state of one run at a time.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live store itself, so changes made through it are seen by the activities.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * A new, empty input object is built on every call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * A new output object is built on every call. run0(DataObject) fills its field 0 with variable
     * 7.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
