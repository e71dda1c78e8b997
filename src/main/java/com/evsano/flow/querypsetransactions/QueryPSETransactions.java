/*
 * Passes an input record to a separately looked-up flow named QueryOracleDB and returns that
 * flow's single output as its result section, together with a list of pipeline strings.
 * executeInternal runs Start1Activity and then If2Activity, which calls Invoke1Activity and, on
 * any exception, records it in variable 4 and rethrows it, so Stop1Activity runs only on success.
 * Custom3Activity builds MongoDB $match and $group stages from the input, appends them to
 * Pipelines and stores the aggregation result in the same section. The activities share the one
 * Variables object in _variables, whose field indexes 0 to 4 are fixed by its metadata.
 */
package com.evsano.flow.querypsetransactions;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.mongodb.MongoDBFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.psetransactionsquery.PseTransactionsQueryNormalizedObject;
import com.evsano.internal.receivedtransactionrequest.ReceivedTransactionRequestNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryPSETransactions extends AbstractMessageFlow {
    /**
     * Cached handle to the QueryOracleDB flow; Invoke1Activity looks it up on its first call and
     * later calls on this instance reuse it.
     */
    MessageFlow QueryOracleDB_SO;
    /**
     * Cleared at the start of each executeInternal run and set by Stop1Activity.
     */
    boolean _stopped;
    boolean _resume;

    public QueryPSETransactions()
    {
        super("QueryPSETransactions");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
        // Skip activity
    }
    /**
     * Reached only after Invoke1Activity returns normally; it flags the run as finished through
     * _stopped, which executeInternal checks after If2Activity.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    /**
     * Runs the Oracle query flow and turns every failure into one TransformException kept in
     * variable 4 (exObj). Throw1Activity always throws the stored exception, so control leaves
     * this method on failure and Stop1Activity is skipped. When the Variables object is not reset
     * between runs, as in the run0 overloads, exObj can still hold an exception from an earlier
     * run, and the new errors are merged into it.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "is Oracle?");
        try
        {
            Invoke1Activity();
        }
        catch (TransformException Invoke1ex)
        {
            // exObj is empty, so the caught exception itself becomes the stored one.
            if (_variables.isNull(4)) {
                _variables.setExObj(Invoke1ex);
            } else {
                // exObj already holds an exception: ensureVariableNotNull checks field 4 before
                // the cast, and addAll folds the new errors into the stored exception instead of
                // replacing it.
                ensureVariableNotNull(4);
                ((TransformException) _variables.getExObj()).addAll(Invoke1ex);
            }
            
            // Activity: Throw1
            Throw1Activity();
            if (!_resume) return;
            else _resume=false;
        }
        catch (Exception Invoke1tex)
        {
            // Other exception types, runtime errors included, are converted with
            // toTransformException so the value handed to setExObj passes its TransformException
            // check.
            TransformException Invoke1ex = toTransformException(Invoke1tex);
            if (_variables.isNull(4)) {
                _variables.setExObj(Invoke1ex);
            } else {
                ensureVariableNotNull(4);
                ((TransformException) _variables.getExObj()).addAll(Invoke1ex);
            }
            
            // Activity: Throw1
            Throw1Activity();
            if (!_resume) return;
            else _resume=false;
        }
        
        // Activity: Stop1
        Stop1Activity();
    }
    /**
     * Builds a two-stage aggregation pipeline from the input record and passes it, with the names
     * mongodb-localhost and PSETRANSACTIONS and the PseTransactions variable, to
     * MongoDBFunctions.mongoDBAggregate. Each input value goes through escapeQueryText before
     * being placed inside single quotes. The clearing date is used as both the $gte and the $lte
     * bound, so only receivedDate values equal to that date match.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Get Data from PSETransaction");
//start custom activity code
String _tmpCustom3Code_3params = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" Cycle: '", 
									   escapeQueryText(((ReceivedTransactionRequestNormalizedObject) _variables.getInput()).getCycleoftheClearing())),
									   "', receivedDate :{  $gte: '"),
									   escapeQueryText(((ReceivedTransactionRequestNormalizedObject) _variables.getInput()).getClearingDate())),
									   "',      $lte: '"),
									   escapeQueryText(((ReceivedTransactionRequestNormalizedObject) _variables.getInput()).getClearingDate())), "' }  ");

// field 3: source entity of the transaction
if(((ReceivedTransactionRequestNormalizedObject) _variables.getInput()).isNotNull(3)){
	// Optional filters are appended only when the input field is set, so an absent entity leaves
	// that field unfiltered instead of matching an empty value.
	_tmpCustom3Code_3params = TextFunctions.concat(_tmpCustom3Code_3params, 
						TextFunctions.concat(TextFunctions.concat(", originId  : '", escapeQueryText(((ReceivedTransactionRequestNormalizedObject) _variables.getInput()).getSourceEntityoftheTransaction())), " '"))	; 
}

// field 2: destination entity of the transaction
if(((ReceivedTransactionRequestNormalizedObject) _variables.getInput()).isNotNull(2)){
	_tmpCustom3Code_3params = TextFunctions.concat(_tmpCustom3Code_3params, 
						TextFunctions.concat(TextFunctions.concat(", destinationId : '",escapeQueryText(((ReceivedTransactionRequestNormalizedObject) _variables.getInput()).getDestinationEntityoftheTransaction())), "'"));
}

// For cycle 2, date D, destination B and no source, the stage becomes {$match: {  Cycle: '2',
// receivedDate :{  $gte: 'D',      $lte: 'D' }  , destinationId : 'B' } }.
String _tmpCustom3Code_3match = TextFunctions.concat(TextFunctions.concat("{$match: { ", _tmpCustom3Code_3params), " } }");

// The match stage is added before the group stage, so grouping and counting see only the filtered
// documents; the list is not cleared here, so stages left by an earlier call on the same Variables
// object stay in front.
_variables.getPipelines().add(_tmpCustom3Code_3match);

// Groups by the combination of Cycle, cusId, receivedDate, originId, destinationId and Amount,
// copies each of them out with $first so they appear as top-level fields, and counts the documents
// in each group into TrxNumber; two documents equal in all six fields yield one result with
// TrxNumber 2.
String _tmpCustom3Code_3group = "{'$group':{'_id': {   'Cycle': '$Cycle',   'cusId': '$cusId',    'receivedDate': '$receivedDate',    'originId': '$originId',    'destinationId': '$destinationId',    'Amount': '$Amount' }, 'Cycle': {   '$first': '$Cycle' },  'cusId': {   '$first': '$cusId' },  'receivedDate': {   '$first': '$receivedDate' }, 'originId': {   '$first': '$originId' },  'destinationId': {   '$first': '$destinationId' },  'Amount': {   '$first': '$Amount' }, 'TrxNumber': {$count: { }}    } }";
_variables.getPipelines().add(_tmpCustom3Code_3group);

// The aggregation result replaces the section in field 1, the same slot that Invoke1Activity
// fills. getPseTransactions checks field 3 with ensureNotNull, and reset leaves that field null.
_variables.setPSETransaction_Coll(MongoDBFunctions.mongoDBAggregate("mongodb-localhost", "PSETRANSACTIONS", (PseTransactionsQueryNormalizedObject) _variables.getPseTransactions(), _variables.getPipelines()));
//end custom activity code
    }
    /**
     * Calls the QueryOracleDB flow with the Input record as its only argument, in a fresh context
     * from createNewContext, and stores its one result in field 1 (PSETransaction_Coll).
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Query Oracle DB");
//start custom activity code
Object [] messageFlowResult = null;

if (QueryOracleDB_SO == null) {
    QueryOracleDB_SO = lookupMessageFlow("QueryOracleDB");
}

TransformContext Invoke1cxt = createNewContext();
messageFlowResult = QueryOracleDB_SO.run(new Object [] {(DataObject) _variables.getField(0)}, Invoke1cxt);

// Checks that the called flow returned exactly one value before messageFlowResult[0] is read.
assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, (Object) (messageFlowResult[0]));
        
//end custom activity code
    }
    /**
     * Prepares a value for a single-quoted string in the query text; null passes through as null.
     * Backslashes are doubled first and quotes escaped second, so the backslash added before a
     * quote is not doubled again: O'Brien becomes O\'Brien and a\b becomes a\\b.
     */
    private static String escapeQueryText(String value)
    {
        if (value == null) {
            return null;
        }
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }
    /**
     * Always throws: once ensureVariableNotNull has checked field 4, the stored exception is
     * rethrown, so no caller continues normally past this call.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(4);
        throw (TransformException) _variables.getExObj();    
    }


    /**
     * runFlow calls this before each run; the run0 overloads do not, so values from a previous run
     * stay until they are overwritten.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: takes exactly one argument, the input record, which must not be
     * null, and returns the result section and the Pipelines list in that order.
     */
    protected Object[] run0(Object [] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, (Object) processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object [] {_variables.getSection(1), (StringList) _variables.getField(2)};
    }

    /**
     * DataObject entry point: reads the input from field 0 of an InputVariables-shaped object and
     * returns an OutputVariables with the result section at index 0 and Pipelines at index 1, one
     * position lower than the 1 and 2 used in Variables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(1));
        outputObj.setField(1, (StringList) _variables.getField(2));
        return outputObj;
    }


    /**
     * Direct entry point: it clears all variables first, so each call starts with an empty
     * Pipelines list and no stored exception. setInput accepts null, and unlike run0 no not-null
     * check is made on the input.
     */
    public Object[] runFlow(DataObject _Input) throws TransformException, RemoteException
    {
        clearVariables();
        
        // Input
        _variables.setInput(_Input);
        executeInternal();
        
        // Return the output message
        return new Object [] {_variables.getSection(1), (StringList) _variables.getField(2)};
    }
    /**
     * Runs Start1Activity and then If2Activity after resetting the stop and resume flags for this
     * run; any exception inside the try, including the one Throw1Activity rethrows, goes to
     * handleException.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        // This call sits outside the try, so an exception from init reaches the caller without
        // passing through handleException.
        super.init();
        try {
            _stopped = false;
            _resume = false;
        
            // Activity: Start1
            Start1Activity();
                    
           // Activity: If2
           If2Activity();
           if (_stopped)
            {
                return;
            }
        } catch (Exception e)
        {
            handleException(e);
        }
    }

    /**
     * Command-line runner: it needs exactly one argument, runs the flow through runFlow with a
     * null input, and prints each returned value, writing byte arrays raw and then a newline, and
     * other values through println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        QueryPSETransactions flow = new QueryPSETransactions();
        Object [] ret = flow.runFlow(null);
        
        for (int i=0; i<ret.length; ++i) {
            if (ret[i] instanceof byte []) {
                System.out.write((byte []) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }

    /**
     * Working state of one flow run. Field indexes are positional and must agree across the
     * metadata list in the static block, getField0, setField0, createSectionElement and numeric
     * calls in the flow such as setField(1, ...) and isNull(4): 0 Input, 1 PSETransaction_Coll, 2
     * Pipelines, 3 PseTransactions, 4 exObj.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by all instances; getMetaInfoForClass creates it on first use and the static
         * block fills it once.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _Input;
        private DataObjectSection _PSETransaction_Coll;
        private StringList _Pipelines;
        private DataObject _PseTransactions;
        private DataObject _exObj;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";

        static {
            // Declares the five variables in index order with their scope: Input is INPUT,
            // PSETransaction_Coll and Pipelines are OUTPUT, PseTransactions and exObj are LOCAL.
            // Reordering this list changes every numeric index used in the flow.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "Input", 1, 1
            ).setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, "PSETransaction_Coll"
            ).setProperty("scope", "OUTPUT"),
            new FieldMetaInfoImpl("Pipelines", DesignerTypes.STRING_LIST_TYPE
            ).setProperty("scope", "OUTPUT"),
            new SectionMetaInfoImpl(null, "PseTransactions", 0, 1
            ).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "exObj", 0, 1
            ).setProperty("scope", "LOCAL")});
            TARGET_NAMESPACE = null;
        }

        private static final long serialVersionUID = -5936972730014781533L;
        public Variables()
        {
            reset();
        }

        /**
         * Each output becomes a new empty object marked not null, so getPSETransaction_Coll and
         * getPipelines pass their not-null checks, while Input, PseTransactions and exObj are set
         * to null.
         */
        public void reset()
        {
            super.reset();
            _Input = null;
            _PSETransaction_Coll = createSectionImpl(1);
            super.setNotNull(2);
            _Pipelines = new StringList();
            _PseTransactions = null;
            _exObj = null;
        }

        public final DataObject getInput() {
            super.ensureNotNull(0);
            return _Input;
        }

        /**
         * Null is accepted and only marks field 0 null; any other type is rejected by
         * throwTypeMismatch, which keeps the ReceivedTransactionRequestNormalizedObject casts in
         * Custom3Activity valid for input set this way.
         */
        public final void setInput(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ReceivedTransactionRequestNormalizedObject))
                throwTypeMismatch(0);
            this._Input = value;
        }

        public final DataObjectSection getPSETransaction_Coll() {
            super.ensureNotNull(1);
            // Field 1 can be marked not null yet hold null, because setField0 bypasses the null
            // marks; in that case an empty section is created and kept.
            if (_PSETransaction_Coll == null) {
                _PSETransaction_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _PSETransaction_Coll;
        }

        public final void setPSETransaction_Coll(DataObjectSection value) {
            super.setNull(1, value == null);
            this._PSETransaction_Coll = value;
        }

        public final StringList getPipelines() {
            super.ensureNotNull(2);
            return _Pipelines;
        }

        public final void setPipelines(StringList value) {
            super.setNull(2, value == null);
            this._Pipelines = value;
        }

        public final DataObject getPseTransactions() {
            super.ensureNotNull(3);
            return _PseTransactions;
        }

        /**
         * Field 3 must be a PseTransactionsQueryNormalizedObject, the type Custom3Activity casts
         * it to.
         */
        public final void setPseTransactions(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof PseTransactionsQueryNormalizedObject))
                throwTypeMismatch(3);
            this._PseTransactions = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(4);
            return _exObj;
        }

        /**
         * Accepts only TransformException, so Throw1Activity and the addAll merge in If2Activity
         * can cast the stored value back.
         */
        public final void setExObj(DataObject value) {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(4);
            this._exObj = value;
        }

        /**
         * Index 1 goes through getPSETransaction_Coll and so can create an empty section; the
         * other indexes return the stored value as is.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    return _Input;
                case 1:
                    return getPSETransaction_Coll();
                case 2:
                    return _Pipelines;
                case 3:
                    return _PseTransactions;
                case 4:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns by index with only a cast: unlike the typed setters it neither updates the null
         * marks nor checks the element type, so a value of the wrong class fails with
         * ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _Input = (DataObject) value;
                    break;
                case 1:
                    _PSETransaction_Coll = (DataObjectSection) value;
                    break;
                case 2:
                    _Pipelines = (StringList) value;
                    break;
                case 3:
                    _PseTransactions = (DataObject) value;
                    break;
                case 4:
                    _exObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Supplies a new element for each section index; index 2 has no case because Pipelines is
         * a string list, not a section, so it falls through to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0:
                    return new ReceivedTransactionRequestNormalizedObject();
                case 1:
                    return new PseTransactionsQueryNormalizedObject();
                case 3:
                    return new PseTransactionsQueryNormalizedObject();
                case 4:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index not null before building the empty section, which is how reset marks
         * PSETransaction_Coll as present.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the shared metadata; the static block calls this first, so metaInfo is
         * set by the time any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name Variables; no other name is accepted.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) { return true; }
            return false;
        }
    }

    /**
     * Input-only shape with the single Input field at index 0, returned by createInputDataObject;
     * run0(DataObject) reads its field 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _Input;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "Input", 1, 1
            ).setProperty("scope", "INPUT")});
            TARGET_NAMESPACE = null;
        }

        private static final long serialVersionUID = 5922556762683782677L;
        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _Input = null;
        }

        public final DataObject getInput() {
            super.ensureNotNull(0);
            return _Input;
        }

        /**
         * Same type rule as Variables.setInput: only a ReceivedTransactionRequestNormalizedObject
         * or null is accepted.
         */
        public final void setInput(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ReceivedTransactionRequestNormalizedObject))
                throwTypeMismatch(0);
            this._Input = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    return _Input;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _Input = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0:
                    return new ReceivedTransactionRequestNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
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

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) { return true; }
            return false;
        }
    }

    /**
     * Output shape returned by createOutputDataObject, with the result section at index 0 and
     * Pipelines at index 1.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _PSETransaction_Coll;
        private StringList _Pipelines;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "PSETransaction_Coll"
            ).setProperty("scope", "OUTPUT"),
            new FieldMetaInfoImpl("Pipelines", DesignerTypes.STRING_LIST_TYPE
            ).setProperty("scope", "OUTPUT")});
            TARGET_NAMESPACE = null;
        }

        private static final long serialVersionUID = 6102578332971544928L;
        public OutputVariables()
        {
            reset();
        }

        /**
         * A fresh output already holds an empty section and an empty list, both marked not null.
         */
        public void reset()
        {
            super.reset();
            _PSETransaction_Coll = createSectionImpl(0);
            super.setNotNull(1);
            _Pipelines = new StringList();
        }

        /**
         * Recreates an empty section when field 0 is marked not null but holds null.
         */
        public final DataObjectSection getPSETransaction_Coll() {
            super.ensureNotNull(0);
            if (_PSETransaction_Coll == null) {
                _PSETransaction_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _PSETransaction_Coll;
        }

        public final void setPSETransaction_Coll(DataObjectSection value) {
            super.setNull(0, value == null);
            this._PSETransaction_Coll = value;
        }

        public final StringList getPipelines() {
            super.ensureNotNull(1);
            return _Pipelines;
        }

        public final void setPipelines(StringList value) {
            super.setNull(1, value == null);
            this._Pipelines = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    return getPSETransaction_Coll();
                case 1:
                    return _Pipelines;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _PSETransaction_Coll = (DataObjectSection) value;
                    break;
                case 1:
                    _Pipelines = (StringList) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0:
                    return new PseTransactionsQueryNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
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

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) { return true; }
            return false;
        }
    }


    /**
     * Single state object for this flow instance; every entry point and each activity that touches
     * state uses it, so two runs on the same instance share one set of variables.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables() {
        return _variables;
    }
    
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }


}
