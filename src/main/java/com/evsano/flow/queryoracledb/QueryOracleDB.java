/*
 * Builds per-group transaction counts and amounts for one clearing request and returns them as a
 * collection of result records. A run either resets state in runFlow or receives its input through
 * run0. executeInternal then runs the steps in a fixed order: start trace, the party join query
 * stored as resultJoinQuery, a check that this result is set and non-empty, the filtered aggregate
 * query, and stop. The aggregate step reads the join result twice: once to turn party codes from
 * the request into entity ids for the WHERE clause, and once to turn entity ids in each result row
 * back into party names. Errors from the two query steps are gathered in exObj and rethrown
 * through Throw1Activity, and anything thrown after init reaches handleException.
 */
package com.evsano.flow.queryoracledb;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.psetransactionsquery.PseTransactionsQueryNormalizedObject;
import com.evsano.internal.receivedtransactionrequest.ReceivedTransactionRequestNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryOracleDB extends AbstractMessageFlow{
    /**
     * Set by Stop1Activity; executeInternal clears it at the start of each run and returns once it
     * is set.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run and after an error branch; the catch blocks return unless
     * it is set.
     */
    boolean _resume;
    public QueryOracleDB() { 
    super("QueryOracleDB");
    }
    /**
     * Runs the aggregate query over the PSETRANSACTIONS table and appends one output record per
     * result row to PSETransaction_Coll. Every party lookup searches resultJoinQuery, so
     * Custom3Activity must have filled it first; If1Activity only calls this method when that
     * section holds rows.
     */
    private void Custom2Activity()  throws TransformException, RemoteException, NamingException 
    {
    	activityEnteredTrace("Custom2","Get Data from PSETransaction");
    	
    	// The base filter keeps rows whose CYCLE ends in a dash followed by the requested cycle
    	// and whose RECEIVEDDATE lies on the clearing date. The upper bound adds 23/24 + 59/1440 +
    	// 59/86400 of a day, that is 23 h 59 min 59 s, so a clearing date D covers 00:00:00
    	// through 23:59:59 of D. Each value passes through sqlLiteralText, so an apostrophe in it
    	// cannot end the quoted literal.
    	String params = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE CYCLE LIKE '%-",sqlLiteralText(((ReceivedTransactionRequestNormalizedObject)_variables.getInput()).getCycleoftheClearing())),"' AND RECEIVEDDATE >= TO_TIMESTAMP('"),sqlLiteralText(((ReceivedTransactionRequestNormalizedObject)_variables.getInput()).getClearingDate())),"', 'yyyy-mm-dd') AND RECEIVEDDATE <= TO_TIMESTAMP('"),sqlLiteralText(((ReceivedTransactionRequestNormalizedObject)_variables.getInput()).getClearingDate())),"', 'yyyy-mm-dd')+23/24+59/1440+59/86400");
    	// Turns false when a party code given in the request has no match in the join result; the
    	// aggregate query is then skipped and no records are added.
    	boolean isQueryPossible = true;
    	// When field 3 of the input is set, its source entity code is looked up as PARTYCODE in
    	// the join result, and the match supplies the PSEENTITYTID used as the ORIGINID filter.
    	DataObject partyEntity;
    	                // Klarierungsstelle vorhanden?
    	if (((ReceivedTransactionRequestNormalizedObject)_variables.getInput()).isNotNull(3)) {
    		// Klarierungsstelle vorhanden
    		partyEntity = SectionFunctions.secFindFirstFieldWithValue(_variables.getResultJoinQuery(), "PARTYCODE", ((ReceivedTransactionRequestNormalizedObject)_variables.getInput()).getSourceEntityoftheTransaction());
    		// P&I Party Identifikation gefunden?
    		if (partyEntity != null) {
    			// P&I Party Identifikation gefunden	
    			String entityId = DataObjectFunctions.objGetString(partyEntity, "PSEENTITYTID");
    			// Only the first row with a matching PARTYCODE counts, so a code appearing in
    			// several join rows uses the earliest one in the section.
    			params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" AND ORIGINID  = '", sqlLiteralText(entityId)), "'"));
    		}else {
    			//PSE-TID-Nummer nicht gefunden
    			// P&I Party Identifikation nicht gefunden
    			isQueryPossible = false;
    		}
    	}
    	// Empfängernummer vorhanden?
    	if (((ReceivedTransactionRequestNormalizedObject)_variables.getInput()).isNotNull(2)) {
    		// Empfängernummer vorhanden
    		DataObject destinationEntity = SectionFunctions.secFindFirstFieldWithValue(_variables.getResultJoinQuery(), "PARTYCODE", ((ReceivedTransactionRequestNormalizedObject)_variables.getInput()).getDestinationEntityoftheTransaction());		
    		// P&I Party Identifikation gefunden?
    		if (destinationEntity != null) {
    			// P&I Party Identifikation gefunden
    			String destinationEntityId = DataObjectFunctions.objGetString(destinationEntity, "PSEENTITYTID");
    			// Mirrors the origin filter, but uses field 2 of the input and the DESTINATIONID
    			// column; neither, one or both filters may be added, and a missing match sets
    			// isQueryPossible to false.
    			params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" AND DESTINATIONID = '", sqlLiteralText(destinationEntityId)), "'"));
    		} else {
    			// PSE-TID-Nummer nicht gefunden
    			// P&I Party Identifikation nicht gefunden
    			isQueryPossible = false;
    		}
    		}
    	if (isQueryPossible) {
    		// Groups by received date, cycle, CUSID, destination id and origin id, so each result
    		// row carries the number of matching transactions in TRXNUMBER and their summed
    		// AMOUNT. The params text sits between the FROM and GROUP BY clauses, so it must start
    		// with a space and the WHERE keyword.
    		DataObjectSection result = DBSecQueryFunction.dbSecQuery("transformdb", TextFunctions.concat(TextFunctions.concat("SELECT TRUNC(RECEIVEDDATE) AS RECEIVEDDATE, CYCLE , CUSID , DESTINATIONID , ORIGINID , COUNT(*) AS TRXNUMBER, SUM(AMOUNT) AS AMOUNT FROM PSETRANSACTIONS ",params)," GROUP BY  RECEIVEDDATE , CYCLE , CUSID , DESTINATIONID , ORIGINID "));
    		DataObjectSection section = result;
    		// Rows are copied in the order the query returns them; an empty result leaves the
    		// collection unchanged.
    		for (int i = 0; i < section.getElementCount(); i++) {
    			DataObject row = section.getElement(i);
    			// The cast expects the element type that Variables.createSectionElement builds for
    			// section 1, the output collection.
    			PseTransactionsQueryNormalizedObject column = (PseTransactionsQueryNormalizedObject)SectionFunctions.addElement(
    			_variables.getPSETransaction_Coll());
    			column.setReceivedDate(DateFunctions.toDate(DateFunctions.toISODate(DataObjectFunctions.objGetDate(row, "RECEIVEDDATE"))));
    			column.setCycle(DataObjectFunctions.objGetString(row, "CYCLE"));
    			column.setCusId(DataObjectFunctions.objGetString(row, "CUSID"));
    			// The row's destination id is matched against PSEENTITYTID in the join result.
    			// When a party is found, its PARTYNAME is written into field 3 of the record;
    			// otherwise the destination id is set to an empty string. The same lookup runs
    			// again on the next line to read the name.
    			if (ObjectFunctions.isNotNull(SectionFunctions.secFindFirstFieldWithValue(_variables.getResultJoinQuery(), "PSEENTITYTID", DataObjectFunctions.objGetString(row, "DESTINATIONID")))) {
    				String destinationPartyName = DataObjectFunctions.objGetString(SectionFunctions.secFindFirstFieldWithValue(_variables.getResultJoinQuery(), "PSEENTITYTID", DataObjectFunctions.objGetString(row, "DESTINATIONID")),"PARTYNAME");
    				column.setField(3, destinationPartyName);
    			} else {
    				column.setDestinationId("");
    			}
    			// Same lookup for the origin id, writing the party name into field 4 or leaving an
    			// empty origin id.
    			if (ObjectFunctions.isNotNull(SectionFunctions.secFindFirstFieldWithValue(_variables.getResultJoinQuery(), "PSEENTITYTID", DataObjectFunctions.objGetString(row, "ORIGINID")))) {
    				String originPartyName = DataObjectFunctions.objGetString(SectionFunctions.secFindFirstFieldWithValue(_variables.getResultJoinQuery(), "PSEENTITYTID", DataObjectFunctions.objGetString(row, "ORIGINID")),"PARTYNAME");
    				column.setField(4, originPartyName);
    			} else {
    				column.setOriginId("");
    			}
    			// TRXNUMBER comes from COUNT(*) and AMOUNT from SUM(AMOUNT) in the query above.
    			column.setTrxNumber(DataObjectFunctions.objGetInt(row, "TRXNUMBER"));
    			column.setAmount(DataObjectFunctions.objGetBigDecimal(row, "AMOUNT"));
    		}}
    }
    /**
     * Doubles each single quote so the value stays one SQL string literal; for example a'b becomes
     * a''b. Null is returned as null, and any other object is converted with toString first.
     */
    private static String sqlLiteralText(Object value) {
        return value == null ? null : value.toString().replace("'", "''");
    }
    /**
     * Writes the start trace only; it changes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1","Start");
    }
    /**
     * Marks the run as finished; executeInternal checks _stopped right after If1Activity.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1","Stop");
    _stopped = true;
    }
    
    /**
     * Loads the party table joined with bank information into resultJoinQuery. Both If1Activity
     * and Custom2Activity read that section, so this step has to run first.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException 
    {
    activityEnteredTrace("Custom3","QueryPSETransaction join BankInfoDetail");
    StringBuffer sql = TextFunctions.createStringBuffer(466);
    // For each PSEENTITYTID, only the bank information row with the largest
    // BANKINFORMATIONDETAIL_PK is kept. A party matches when its external identifier equals '0'
    // followed by ROUTECODE without its last character; for example, ROUTECODE 12345 matches
    // PARTYEXTERNALIDENTIFIER 01234. Each join row supplies PARTYCODE, PARTYNAME and PSEENTITYTID,
    // and the two appended pieces form one statement.
    sql = TextFunctions.append(TextFunctions.append(sql, "SELECT\n\tp.PARTYCODE PARTYCODE,\n\tp.PARTYNAME PARTYNAME,\n\tb.PSEENTITYTID PSEENTITYTID\nFROM\n\tPARTY p\nINNER JOIN (\n\tSELECT\n\t\t*\n\tFROM\n\t\tBANKINFORMATIONDETAIL b\n\tWHERE\n\t\tBANKINFORMATIONDETAIL_PK IN (\n\t\tSELECT\n\t\t\tc.maxBankPk\n\t\tFROM\n\t\t\t(\n\t\t\tSELECT\n\t\t\t\tMAX(BANKINFORMATIONDETAIL_PK) maxBankPk,\n\t\t\t\tMAX(UPDATEDATE)\n\t\t\tFROM\n\t\t\t\tBANKINFORMATIONDETAIL\n\t\t\tGROUP BY\n\t\t\t\tPSEENTITYTID) c)\n) b\nON\n\tp.PARTYEXTERNALIDENTIFIER = CONCAT('0', SUBSTR(b.ROUTECODE, 1, LENGTH(b.ROUT"), "ECODE)-1))");
    String query = FormatFunctions.toText(sql);
    // Replaces any earlier join result; variable 2 counts as set only when the query returns a
    // section, which If1Activity tests.
    _variables.setResultJoinQuery(DBSecQueryFunction.dbSecQuery("transformdb", query));
    }
    /**
     * Rethrows the exception collected in exObj, variable 3, after ensureVariableNotNull(3) checks
     * that it is set.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException 
    {
    activityEnteredTrace("Throw1","Throw");
    ensureVariableNotNull(3);
    throw ((TransformException)_variables.getExObj());
    }
    /**
     * Runs the aggregate query only when the join result is set and holds at least one row;
     * otherwise the flow stops without adding records.
     */
    private void If1Activity()  throws TransformException, RemoteException, NamingException 
    {
    activityEnteredTrace("If1","If there are proper entity configurations in DB");
    if (((_variables.isNotNull(2))&&(AggregateFunctions.secCount(_variables.getResultJoinQuery()) > 0))) {
        try {
        // The first failure is stored as exObj, and a later one is merged into it through addAll,
        // so Throw1Activity rethrows every collected error together.
        Custom2Activity();
        } catch (TransformException Custom2ex){
        if (_variables.isNull(3)) {
        _variables.setExObj(Custom2ex);
        } else {
        ensureVariableNotNull(3);
        ((TransformException)_variables.getExObj()).addAll(Custom2ex);
        }
        Throw1Activity();
        if (!(_resume)) return;
        _resume = false;
        }
        catch (Exception Custom2tex){ 
    	// Exceptions other than TransformException are first converted with toTransformException
    	// and then collected the same way.
    	TransformException Custom2ex = toTransformException(Custom2tex);
        if (_variables.isNull(3)) {
        _variables.setExObj(Custom2ex);
        } else {
        ensureVariableNotNull(3);
        ((TransformException)_variables.getExObj()).addAll(Custom2ex);
        }
        Throw1Activity();
        if (!(_resume)) return;
        _resume = false;
        }
        // Reached after Custom2Activity finishes without throwing; both branches end by setting
        // _stopped.
        Stop1Activity();
    } else {
        Stop1Activity();
    }
    }
    /**
     * Resets Variables to its initial state: null input and exObj, plus new empty sections for the
     * output collection and the join result.
     */
    protected void clearVariables() { 
    _variables.reset();
    }
    /**
     * Takes positional arguments: the count is checked against one, and the single argument
     * becomes variable 0, the input, which must not be null. The returned array holds only section
     * 1, the output collection. Unlike runFlow, this method does not call clearVariables first.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException 
    { 
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    executeInternal();
    return new Object[] {_variables.getSection(1)};
    }
    /**
     * Reads the input from field 0 of the given object, such as one from createInputDataObject. It
     * returns an OutputVariables object whose only field holds section 1 of Variables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException 
    { 
    _variables.setField(0, (DataObject)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, _variables.getSection(1));
    return outputObj;
    }
    /**
     * Calls clearVariables before setting the input, so each run starts with an empty output
     * collection and no stored exception; setInput accepts a null input and marks it null.
     */
    public Object[] runFlow(DataObject _Input) throws TransformException, RemoteException 
    { 
    clearVariables();
    _variables.setInput(_Input);
    executeInternal();
    return new Object[] {_variables.getSection(1)};
    }
    /**
     * Runs Start1, then Custom3 to load the join result, then If1, which may run Custom2 and ends
     * in Stop1 unless it returns early. A failure in Custom3 is collected into exObj and rethrown
     * by Throw1Activity, so If1 is skipped in that case. Any exception thrown after init,
     * including that rethrow, goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException 
    { 
    super.init();
    try {
    // Both flags are reset on every run because the same flow object and its fields are reused
    // across runs.
    _stopped = false;
    _resume = false;
    Start1Activity();
    try {
    Custom3Activity();
    }
    catch(TransformException Custom3ex) {
    if (_variables.isNull(3)) {
    _variables.setExObj(Custom3ex);
    } else {
    ensureVariableNotNull(3);
    ((TransformException)_variables.getExObj()).addAll(Custom3ex);
    }
    Throw1Activity();
    if (!(_resume)) return;
    _resume=false;
    }
    catch(Exception Custom3tex) {
	TransformException Custom3ex= toTransformException(Custom3tex);
    if (_variables.isNull(3)) {
    _variables.setExObj(Custom3ex);
    } else {
    ensureVariableNotNull(3);
    ((TransformException)_variables.getExObj()).addAll(Custom3ex);
    }
    Throw1Activity();
    if (!(_resume)) return;
    _resume=false;
    }
    If1Activity();
    if (_stopped) return;
    }
    catch (Exception e) {
    handleException(e);
    }
    }
    /**
     * Enables logging from log.xml and requires exactly one argument. It then runs the flow with a
     * null input and prints each returned value, writing byte arrays as raw bytes followed by a
     * newline.
     */
    public static void main(String args[])  throws  Exception { 
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        final QueryOracleDB flow = new QueryOracleDB();
        final Object ret[] = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }

    }
    /**
     * Flow state addressed by index: 0 is the input request, 1 the output collection, 2 the join
     * query result and 3 the collected exception. The named getters check the base class null flag
     * and the setters update it, while getField0 and setField0 give indexed access to the same
     * four fields.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject { 
        /**
         * Shared by all instances; it is created on the first call to getMetaInfoForClass, which
         * the static initializer makes when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _Input;
        private DataObjectSection _PSETransaction_Coll;
        private DataObjectSection _resultJoinQuery;
        private DataObject _exObj;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 3793855265385295336L;
        static
        {
            // Fields are declared in index order, so these positions must match the indexes used
            // in getField0, setField0 and createSectionElement. The scope property marks Input as
            // input, the collection as output and the other two as local.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "Input", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "PSETransaction_Coll").setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "resultJoinQuery").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")

            });
        }
        public Variables()
        {
            reset();
        }
        public void reset()
        {
            super.reset();
            _Input = null;
            // createSectionImpl also flags the index as not null, so after a reset both sections
            // count as set while Input and exObj count as null.
            _PSETransaction_Coll = createSectionImpl(1);
            _resultJoinQuery = createSectionImpl(2);
            _exObj = null;
        }
        public final DataObject getInput()
        {
            super.ensureNotNull(0);
            return _Input;
        }
        public final void setInput(DataObject value)
        {
            super.setNull( 0, value == null);
            // Only a ReceivedTransactionRequestNormalizedObject or null is accepted; the null flag
            // is updated before the type check runs.
            if (null != value && (!(value instanceof ReceivedTransactionRequestNormalizedObject)))
            {
                throwTypeMismatch(0);
            }
            _Input = value;
        }
        public final DataObjectSection getPSETransaction_Coll()
        {
            super.ensureNotNull(1);
            // If setField0 has stored null here, a new empty section is created on demand.
            if (_PSETransaction_Coll == null)
            {
                _PSETransaction_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _PSETransaction_Coll;
        }
        public final void setPSETransaction_Coll(DataObjectSection value)
        {
            super.setNull(1, value == null);

            _PSETransaction_Coll = value;
        }
        public final DataObjectSection getResultJoinQuery()
        {
            super.ensureNotNull(2);
            if (_resultJoinQuery == null)
            {
                _resultJoinQuery = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _resultJoinQuery;
        }
        public final void setResultJoinQuery(DataObjectSection value)
        {
            super.setNull(2, value == null);

            _resultJoinQuery = value;
        }
        public final DataObject getExObj()
        {
            super.ensureNotNull(3);
            return _exObj;
        }
        public final void setExObj(DataObject value)
        {
            super.setNull( 3, value == null);
            // Only TransformException values are accepted, which is what lets Throw1Activity and
            // the catch blocks cast exObj.
            if (null != value && (!(value instanceof TransformException)))
            {
                throwTypeMismatch(3);
            }
            _exObj = value;
        }
        /**
         * The two section indexes go through their getters, so a null section is replaced by a new
         * empty one.
         */
        protected Object getField0(int index) throws FieldNotFoundException 
        {

            switch(index) 
            { 
                case 0: return _Input;
                case 1: return getPSETransaction_Coll();
                case 2: return getResultJoinQuery();
                case 3: return _exObj;
            }
            return super.getField0(index);
        }
        /**
         * Assigns the field directly by index, without the type checks or null flag updates of the
         * named setters; unknown indexes go to the superclass.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index) 
            {
                case 0: _Input = (DataObject)value; 
                 break;
                case 1: _PSETransaction_Coll = (DataObjectSection)value; 
                 break;
                case 2: _resultJoinQuery = (DataObjectSection)value; 
                 break;
                case 3: _exObj = (DataObject)value; 
                 break;
                default: super.setField0(index, value);break;
            }
        }
        /**
         * Returns input request records for index 0, output records for 1 and exceptions for 3;
         * index 2 and any other index go to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex) 
            {
                case 0: return new ReceivedTransactionRequestNormalizedObject();
                case 1: return new PseTransactionsQueryNormalizedObject();
                case 3: return new TransformException();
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
            return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Lazily creates the shared metadata named Variables, with a qualified name whose
         * namespace is TARGET_NAMESPACE.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables");
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }
        /**
         * Matches only the exact type name, with no check of base types.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    } 
    /**
     * Holds only the input request, at index 0, with the same type check as Variables.setInput;
     * createInputDataObject returns it as the argument shape for run0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject { 
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _Input;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 5922556762683782677L;
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "Input", 1, 1).setProperty("scope", "INPUT")

            });
        }
        public InputVariables()
        {
            reset();
        }
        public void reset()
        {
            super.reset();
            _Input = null;
        }
        public final DataObject getInput()
        {
            super.ensureNotNull(0);
            return _Input;
        }
        public final void setInput(DataObject value)
        {
            super.setNull( 0, value == null);
            if (null != value && (!(value instanceof ReceivedTransactionRequestNormalizedObject)))
            {
                throwTypeMismatch(0);
            }
            _Input = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException 
        {

            switch(index) 
            { 
                case 0: return _Input;
            }
            return super.getField0(index);
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index) 
            {
                case 0: _Input = (DataObject)value; 
                 break;
                default: super.setField0(index, value);break;
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex) 
            {
                case 0: return new ReceivedTransactionRequestNormalizedObject();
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
            return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables");
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    } 
    /**
     * Holds only the output collection, at index 0 here though it is index 1 in Variables; run0
     * copies it across by these indexes.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject { 
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _PSETransaction_Coll;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -4249348500926948099L;
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "PSETransaction_Coll").setProperty("scope", "OUTPUT")

            });
        }
        public OutputVariables()
        {
            reset();
        }
        public void reset()
        {
            super.reset();
            // Each reset starts with a new empty collection flagged as set.
            _PSETransaction_Coll = createSectionImpl(0);
        }
        public final DataObjectSection getPSETransaction_Coll()
        {
            super.ensureNotNull(0);
            if (_PSETransaction_Coll == null)
            {
                _PSETransaction_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _PSETransaction_Coll;
        }
        public final void setPSETransaction_Coll(DataObjectSection value)
        {
            super.setNull(0, value == null);

            _PSETransaction_Coll = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException 
        {

            switch(index) 
            { 
                case 0: return getPSETransaction_Coll();
            }
            return super.getField0(index);
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index) 
            {
                case 0: _PSETransaction_Coll = (DataObjectSection)value; 
                 break;
                default: super.setField0(index, value);break;
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex) 
            {
                case 0: return new PseTransactionsQueryNormalizedObject();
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
            return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    } 
    /**
     * One state object per flow instance, reused by every run on that instance.
     */
    Variables _variables = new Variables();
    public DataObject getVariables()
    { 
    return _variables;
    }
    /**
     * Gives the input and output shapes for callers of the DataObject form of run0, which also
     * calls createOutputDataObject itself.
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
