/*
 * Parses a JSON query message from a raw input and builds a SQL SELECT over INSTRUCTIONRAWDATA
 * from the message's filters and sorts. executeInternal calls Start1, Parse1, Custom3 and Stop1 in
 * that order. Custom3 depends on Parse1 having stored the parsed object in the shared _variables.
 * Filters nest four levels deep: group levels 1 to 3, then clauses. Each level's items are joined
 * by the AND or OR held in the parent object, while column names and operators are checked against
 * fixed patterns and values are quote-escaped. The nested Variables, InputVariables and
 * OutputVariables classes hold the flow's working, input and output fields by index for the
 * runtime.
 */
package com.evsano.flow.testq;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Sorts;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The runtime enters through either run0 overload or through runFlow, and all three end in
 * executeInternal.
 */
public class testQ
  extends AbstractMessageFlow
{

    /**
     * Parser for the GenericQueryMsg internal message. Parse1Activity looks it up on first use,
     * and later runs on the same instance reuse it.
     */
    InternalMessage GenericQueryMsg_SO;

    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    // Escapes single quotes so a filter value stays inside its SQL string literal
    private static String escapeSqlLiteral(String value)
    {
        // Doubling a quote is how SQL writes a quote inside a literal, so O'NEIL becomes O''NEIL.
        // A null value is returned as null.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * These patterns are used with String.matches, so the whole trimmed token must fit. A column
     * starts with a letter or underscore and continues with letters, digits or underscores:
     * STATUS_2 passes, while 2STATUS and INSTRUCTION.ID fail.
     */
    private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_]*";
    /**
     * Accepts =, <>, !=, <, <=, >, >=, LIKE and NOT LIKE in any case, with any whitespace between
     * NOT and LIKE.
     */
    private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";
    /**
     * The whole group is optional, so an empty sort order also passes and the item is written
     * without a direction.
     */
    private static final String SQL_SORT_ORDER_PATTERN = "(?i)(ASC|DESC)?";
    /**
     * Separator between groups or clauses: only AND or OR, in any case.
     */
    private static final String SQL_CONJUNCTION_PATTERN = "(?i)AND|OR";

    // Accepts a column name, operator, conjunction or sort order only when it has the expected form
    private static String checkSqlToken(String value, String pattern)
    {
        // The check runs on the trimmed text, but the untrimmed value is returned, so any
        // surrounding spaces reach the query. Null skips the check and comes back as null. A
        // failing token ends the build with IllegalArgumentException, which executeInternal passes
        // to handleException.
        if (value != null && !value.trim().matches(pattern)) {
            throw new IllegalArgumentException("Unsupported query token: " + value);
        }
        return value;
    }

    /**
     * Builds the query in three parts: a WHERE clause from the first Filters element, an ORDER BY
     * list from Sorts, and the joined statement. Each part is traced when tracing is on. All input
     * comes from GenericObj, so Parse1Activity must run first.
     */
    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Dynamic Query Formation");
        // The trailing space keeps a gap before whatever follows the table name.
        String selectQuery = "SELECT * FROM INSTRUCTIONRAWDATA ";
        String whereClause = "";
        // Starts as the bare keyword. If no sort is appended it still equals this text and is left
        // out of the final query.
        String orderBy = "ORDER BY ";
        ((GenericQueryMsgNormalizedObject) _variables.getGenericObj()).getStart();
        ((GenericQueryMsgNormalizedObject) _variables.getGenericObj()).getCount();
        String finalQuery = "";
        // isNotNull is tested before getGenericObj, which calls ensureNotNull. If either test
        // fails, the WHERE clause stays empty.
        if (_variables.isNotNull( 0 ) && ((GenericQueryMsgNormalizedObject) _variables.getGenericObj()).isNotNull( 0 )) {
            if (((GenericQueryMsgNormalizedObject) _variables.getGenericObj()).getFilters().getElementCount() > 0) {
                // Only the first filter element is used to build the WHERE clause
                Filters filterObj = (Filters)((GenericQueryMsgNormalizedObject) _variables.getGenericObj()).getFilters().getElement(0);
                DataObjectSection groupLvl1Section = filterObj.getGroupLvl1();
                // Walks group level 1, then 2, then 3, then the clauses. At each level the
                // separator is field 0 of the parent object, checked against the conjunction
                // pattern.
                for(int i=0; i<groupLvl1Section.getElementCount(); ++i) {
                    GroupLvl1 groupLvl1Obj = (GroupLvl1)groupLvl1Section.getElement(i);
                    // Join consecutive level-1 groups with the filter's operator
                    if(!(i==0||
		ValidationFunctions.valueIn(whereClause, new String[]{null, ""}))){
                        // The separator is skipped for the first item and while nothing has been
                        // written, so the clause never starts with AND or OR. With operator AND,
                        // two groups read "... AND ...".
                        whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String)filterObj.getField(0), SQL_CONJUNCTION_PATTERN)), " "));
                    }
                    DataObjectSection groupLvl2Section = groupLvl1Obj.getGroupLvl2();
                    for(int j=0; j<groupLvl2Section.getElementCount(); ++j) {
                        GroupLvl2 groupLvl2Obj = (GroupLvl2)groupLvl2Section.getElement(j);
                        // Join consecutive level-2 groups with the level-1 group's operator
                        if(!(j==0||
		ValidationFunctions.valueIn(whereClause, new String[]{null, ""}))){
                            whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String)groupLvl1Obj.getField(0), SQL_CONJUNCTION_PATTERN)), " "));
                        }
                        DataObjectSection groupLvl3Section = groupLvl2Obj.getGroupLvl3();
                        // Number of level-3 groups already written for this level-2 group
                        int iterGLV3 = 0;
                        for(int k=0; k<groupLvl3Section.getElementCount(); ++k) {
                            GroupLvl3 groupLvl3Obj = (GroupLvl3)groupLvl3Section.getElement(k);
                            // Counts the clauses written for this level-3 group, which decides
                            // whether the next clause needs a leading operator.
                            int iteri = 0;
                            // Join consecutive level-3 groups with the level-2 group's operator
                            if(!(iterGLV3==0||
		ValidationFunctions.valueIn(whereClause, new String[]{null, ""}))){
                                whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String)groupLvl2Obj.getField(0), SQL_CONJUNCTION_PATTERN)), " "));
                            }
                            // An OR group with two or more clauses is bracketed so its OR stays
                            // apart from the operators around it. Clauses A = 1 and B = 2 give "(
                            // A = '1' OR B = '2' )". The same test is repeated after the clauses
                            // so each "( " gets its " )".
                            if(
		TextFunctions.equal((String)groupLvl3Obj.getField(0), "OR") 
							&&
		AggregateFunctions.secCount(groupLvl3Obj.getClauses()) 
							> 
		1){
                                whereClause = TextFunctions.concat(whereClause, "( ");
                            }
                            DataObjectSection clausesSection = groupLvl3Obj.getClauses();
                            for(int l=0; l<clausesSection.getElementCount(); ++l) {
                                Clauses clauseObj = (Clauses)clausesSection.getElement(l);
                                // Join consecutive clauses with the level-3 group's operator
                                if(!(iteri==0||
		ValidationFunctions.valueIn(whereClause, new String[]{null, ""}))){
									whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String)groupLvl3Obj.getField(0), SQL_CONJUNCTION_PATTERN)), " "));
                                }	
                                // An EntryDate column, matched in any case, is compared as a day
                                // string. The stored value is read as UTC, shifted to
                                // America/Bogota and formatted YYYY-MM-DD. The column text here
                                // can only be a case variant of EntryDate and goes in as given. No
                                // space is written between the operator and the opening quote.
                                if(
		TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "EntryDate")){ 
                                    whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("TO_CHAR(FROM_TZ( CAST( ", clauseObj.getColumnName()), "  AS TIMESTAMP ), 'UTC' ) AT TIME ZONE '"), "America/Bogota"), "','YYYY-MM-DD') "), checkSqlToken(clauseObj.getOperator(), SQL_OPERATOR_PATTERN)), "'"), escapeSqlLiteral(clauseObj.getValue())), "'"));
                                }
                                else if(
		TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "UPLOADEDBY")){
                                    // The column text is upper-cased, so the SQL always reads
                                    // LOWER(UPLOADEDBY). The value is lower-cased, which makes the
                                    // match ignore case: value Ops_User gives LOWER(UPLOADEDBY) =
                                    // 'ops_user'.
                                    String clauseValue = 
		TextFunctions.upper(clauseObj.getColumnName());
                                    whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("LOWER(", clauseValue), ") "), checkSqlToken(clauseObj.getOperator(), SQL_OPERATOR_PATTERN)), " '"), 
		escapeSqlLiteral(TextFunctions.lower(clauseObj.getValue()))), "'"));
                                }
                                else{
                                    // Any other column must pass the identifier pattern, and its
                                    // value is upper-cased before escaping. Column Status,
                                    // operator <> and value o'k give Status <> 'O''K'.
                                    whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(clauseObj.getColumnName(), SQL_COLUMN_PATTERN), " "), checkSqlToken(clauseObj.getOperator(), SQL_OPERATOR_PATTERN)), " '"), 
		escapeSqlLiteral(TextFunctions.upper(clauseObj.getValue()))), "'"));
                                }

                                // Counted after the clause is written, so only the second and
                                // later clauses get an operator in front.
                                iteri++;
                            }
                            iteri = 0;
                            if(
		TextFunctions.equal((String)groupLvl3Obj.getField(0), "OR") 
								&&
		AggregateFunctions.secCount(groupLvl3Obj.getClauses()) 
								> 
		1){	
                                whereClause = TextFunctions.concat(whereClause, " )");
                            }
                            iterGLV3++;
                        }
                        iterGLV3 = 0;
                    }
                 }
            }
        }
        // WHERE is prefixed only when some clause text was built. Level-3 groups A OR B and then
        // C, joined by AND, give WHERE ( A = '1' OR B = '2' ) AND C LIKE 'X'.
        if(!(
		ValidationFunctions.valueIn(whereClause, new String[]{null, ""}))){
            whereClause = TextFunctions.concat("WHERE ", whereClause);
        }
        if(isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("whereClause - ", whereClause));
        }
        // Sorting needs GenericObj present and the message's field 2 non-null. sortPosition tells
        // the first item, which needs no comma, from the rest.
        if(_variables.isNotNull( 0 ) && ((GenericQueryMsgNormalizedObject) _variables.getGenericObj()).isNotNull( 2 )) {
            int sortPosition = 0;
            DataObjectSection sortsSection = ((GenericQueryMsgNormalizedObject) _variables.getGenericObj()).getSorts();
            for(int i=0; i<sortsSection.getElementCount(); ++i) {
                Sorts sortsObj = (Sorts)sortsSection.getElement(i);
                if(sortPosition ==0){
                    // The first item ends with a space and later ones start with " , ". Sorts NAME
                    // ASC and then ID DESC give "ORDER BY NAME ASC  , ID DESC".
                    orderBy = TextFunctions.concat(orderBy, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(sortsObj.getColumnName(), SQL_COLUMN_PATTERN), " "), checkSqlToken(sortsObj.getSortOrder(), SQL_SORT_ORDER_PATTERN)), " "));
                }
                else{
                    orderBy = TextFunctions.concat(orderBy, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" , ",checkSqlToken(sortsObj.getColumnName(), SQL_COLUMN_PATTERN)), " "),checkSqlToken(sortsObj.getSortOrder(), SQL_SORT_ORDER_PATTERN)));
                }
                sortPosition= sortPosition + 1;
            }
        }
        if(isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("orderBy - ", orderBy));
        }
        // Joins SELECT, WHERE and ORDER BY with single spaces and drops ORDER BY if it still
        // equals its starting text. With no filters and no sorts, the result is the SELECT text
        // followed only by spaces.
        finalQuery = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(selectQuery," "), whereClause ), " "), TextFunctions.equal(orderBy, "ORDER BY ") ? "" : orderBy );
        if(isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), finalQuery);
        }
    }

    /**
     * Ends the run; executeInternal sets _stopped back to false at the start of the next one.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Turns the raw input into a GenericQueryMsg object and stores it in GenericObj for
     * Custom3Activity. Field 1 must hold the raw input before it is read.
     */
    private void Parse1Activity()
        throws TransformException, RemoteException, NamingException
    {
	
        activityEnteredTrace("Parse1", "Parse Generic Query Msg");
        if (GenericQueryMsg_SO == null) {
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        }
        ensureVariableNotNull( 1 );
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty( "message.format", "json" );
        Parse1cxt.setProperty( "allow.derived.types", "false" );
        // GenericObj is cleared before parsing, so a failed parse cannot leave the previous run's
        // object for the query builder.
        _variables.setGenericObj(null);
        DataObject messageObject = GenericQueryMsg_SO.parse(_variables.getNew_Variable(), Parse1cxt);
        _variables.setGenericObj(messageObject);
    }

    /**
     * runFlow calls this so that each direct run starts with every field empty.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Entry with positional arguments: processArgs[0] is converted to a RawMessage and stored in
     * field 1 of _variables. The variables are not cleared first. The result is an empty array
     * because the flow has no outputs.
     */
    protected Object[] run0( Object[] processArgs, TransformContext cxt )
        throws TransformException, RemoteException
    {
        ensureVariableCount( processArgs, 1 );
        _variables.setField( 1, Parsing.toRawMessageTypeObject( processArgs[0] ) );
        ensureInputVariableNotNull( 1 );
        executeInternal();
        return new Object[0];
    }

    /**
     * Entry with a data object. Index 0 of the input, InputVariables' New Variable, is copied to
     * index 1 of Variables, where GenericObj takes index 0. The flow defines no output fields, so
     * it returns an empty OutputVariables.
     */
    protected DataObject run0( DataObject processArgs, TransformContext cxt )
        throws TransformException, RemoteException
    {
        _variables.setField( 1, (RawMessage)processArgs.getField( 0 ) ) ;
        ensureInputVariableNotNull( 1 );
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    public Object[] runFlow(RawMessage _New_Variable)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setNew_Variable( _New_Variable );
        executeInternal();
        return new Object[0];
    }

    /**
     * The steps run in a fixed order because each reads what the previous one stored. An exception
     * in any step, such as a rejected token from checkSqlToken, skips the later steps and is
     * passed to handleException. super.init() runs before every run.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        super.init();
        try  {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Parse1Activity();
            Custom3Activity();
            Stop1Activity();
            return;
        }
        catch(Exception e) {
            handleException( e );
            return;
        }
    }

    /**
     * Command-line run. The single argument is a file path, wrapped in FileInputSource as the raw
     * input, and logging is set up from log.xml. Byte arrays in the result are written raw;
     * anything else is printed with println.
     */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        testQ flow = new testQ();
        Object[] ret = flow.runFlow( new FileInputSource( args[0] ) );
        for(int i=0; i<ret.length; ++i) {
            if(ret[i] instanceof byte[]) {
                System.out.write( (byte[])ret[i] );
                System.out.println();
            }
            else {
                System.out.println( ret[i] );
            }
        }

    }


    /**
     * Working fields shared by all activities: index 0 is GenericObj (the parsed message) and
     * index 1 is the raw input. The static block registers them in that order, and every
     * index-based method below must use the same numbers.
     */
    public static class Variables extends AbstractNormalizedObject
      implements NormalizedObject
    {

        /**
         * Created lazily by getMetaInfoForClass; the first call comes from the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "GenericObj", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("New Variable", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
            });
        }

        private DataObject _GenericObj;
        private RawMessage _New_Variable;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 2537212948052508271L;

        public Variables() {reset();
        }

        public void reset() {
            super.reset();
            _GenericObj = null;
            _New_Variable = null;
        }

        public final DataObject getGenericObj() {
            super.ensureNotNull (0);
            return _GenericObj;
        }

        /**
         * Accepts null or a GenericQueryMsgNormalizedObject; any other type goes to
         * throwTypeMismatch.
         */
        public final void setGenericObj (DataObject value) {
            super.setNull (0, value == null);
            if( value != null && !(value instanceof GenericQueryMsgNormalizedObject) ) throwTypeMismatch( 0); 
            this._GenericObj = value;
        }

        /**
         * ensureNotNull(1) runs before the value is returned; Parse1Activity calls
         * ensureVariableNotNull(1) before reading it.
         */
        public final RawMessage getNew_Variable() {
            super.ensureNotNull (1);
            return _New_Variable;
        }

        public final void setNew_Variable (RawMessage value) {
            super.setNull (1, value == null);
            _New_Variable = value;
        }

        /**
         * Index-based read for the runtime, using the static block's numbering; unknown indexes go
         * to the superclass.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch (index) {
                case 0:
                return _GenericObj;
                case 1:
                return _New_Variable;
            }
            return super.getField0(index);
        }

        /**
         * Assigns directly, without the null flag and type check of setGenericObj. Index 1 is
         * converted through DataObjectBase.toRawMessage.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
                case 0:
                _GenericObj = (DataObject)value;
                break;
                case 1:
                _New_Variable = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
                default:
                super.setField0(index, value);
            }
        }

        /**
         * Section 0 is GenericObj, so new elements there are GenericQueryMsgNormalizedObject
         * instances.
         */
        public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch(sectionIndex){
                case 0:
                return new GenericQueryMsgNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as set, then builds the section from this class's metadata for that
         * index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact, case-sensitive name Variables.
         */
        public boolean instanceOf(String type) {
            if(type.equals("Variables"))
                return true;
            else
                return false;
        }

    }


    /**
     * Input shape of the flow, with the raw message at index 0; run0(DataObject) copies that index
     * into index 1 of Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject
      implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("New Variable", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
            });
        }

        private RawMessage _New_Variable;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 3420625986461578525L;

        public InputVariables() {reset();
        }

        public void reset() {
            super.reset();
            _New_Variable = null;
        }

        public final RawMessage getNew_Variable() {
            super.ensureNotNull (0);
            return _New_Variable;
        }

        public final void setNew_Variable (RawMessage value) {
            super.setNull (0, value == null);
            _New_Variable = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch (index) {
                case 0:
                return _New_Variable;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
                case 0:
                // Converted through DataObjectBase.toRawMessage, as in Variables.
                _New_Variable = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
                default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals("InputVariables"))
                return true;
            else
                return false;
        }

    }


    /**
     * Empty output shape: the static block registers no fields, so every index-based call goes to
     * the superclass.
     */
    public static class OutputVariables extends AbstractNormalizedObject
      implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                
            });
        }

        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        public OutputVariables() {reset();
        }

        public void reset() {
            super.reset();
        }

        

        protected Object getField0(int index)
            throws FieldNotFoundException {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
                super.setField0(index, value);
        }

        public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals("OutputVariables"))
                return true;
            else
                return false;
        }

    }


    /**
     * Set to false at the start of each run and to true by Stop1Activity.
     */
    boolean _stopped;
    /**
     * Set only in executeInternal, always to false.
     */
    boolean _resume;
    /**
     * One instance per flow object, so successive runs of the same testQ share and overwrite it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working object that the activities read and write.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * A new, field-less object on each call, returned by run0(DataObject).
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    public testQ()
    {
        // Gives the base class the flow name.
        super("testQ");
    }
}
