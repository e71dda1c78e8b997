/*
 * Runs a one-step message flow that queries PAYMENTCONTROLDATA for payment counts and amounts per
 * bank and rebuilds the rows into a nested transaction summary. Callers enter through runFlow,
 * which resets the variables first, or through either run0 overload, which store the date input.
 * All three then call executeInternal, which runs the Start, Custom and Stop activities in that
 * order. The shared Variables object holds the date input (field 0), the output summary (field 1)
 * and the raw query result (field 2). Custom1Activity fills field 2 from the database, reads it
 * back and writes field 1. InputVariables and OutputVariables give the input-only and output-only
 * shapes returned by createInputDataObject and createOutputDataObject.
 */
package com.evsano.flow.getsummaryperbank;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * All run state lives in the instance fields _variables, _stopped and _resume, so successive runs
 * on one instance reuse the same objects.
 */
public class GetSummaryPerBank extends AbstractMessageFlow {

    //----------------------------------------------------
    //  Constructor

    public GetSummaryPerBank() {
        super( "GetSummaryPerBank");
    }

    /**
     * Set to true by Stop1Activity and cleared at the start of every executeInternal call, so it
     * is true only after a run reached the Stop activity.
     */
    boolean _stopped;
    boolean _resume;

    //----------------------------------------------------
    //  Activities

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Start1Activity only records the trace entry; it changes no variables.
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Reached only when Custom1Activity returned without throwing, because executeInternal
        // calls the activities in sequence inside one try block.
        _stopped = true;
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Custom");

        // Activity: Custom1

        
StringBuffer sqlQuery = null;

// The capacity is only a sizing hint; the buffer still grows if the appended text is longer.
sqlQuery = TextFunctions.createStringBuffer(419);
// Both UNION branches must keep the column order IO, bankCode, trxType, count, amount, because the
// loop below reads the row fields by position 0 to 4.
sqlQuery = TextFunctions.append(sqlQuery, "SELECT ");
// The constant tag marks rows of this branch; the loop later sends rows tagged SENT to the bank's
// field 1 and all other rows to field 2.
sqlQuery = TextFunctions.append(sqlQuery, "'SENT' as \"IO\", ");
sqlQuery = TextFunctions.append(sqlQuery, "DA_PARTYID || '' AS \"bankCode\", ");
// No space follows this comma; the next fragment starts right after it, which SQL accepts.
sqlQuery = TextFunctions.append(sqlQuery, "ORIGINALPAYMENTFUNCTION || '' as \"trxType\",");
sqlQuery = TextFunctions.append(sqlQuery, "COUNT(*) as \"count\", ");
sqlQuery = TextFunctions.append(sqlQuery, "SUM(AMOUNT) as \"amount\" ");
sqlQuery = TextFunctions.append(sqlQuery, "FROM PAYMENTCONTROLDATA ");
// Grouping by sending party and function gives one row per bank and function in this branch, with
// COUNT and SUM taken over that group.
sqlQuery = TextFunctions.append(sqlQuery, "GROUP BY DA_PARTYID,ORIGINALPAYMENTFUNCTION ");
// UNION removes duplicate rows, but the two branches differ in their IO tag, so no row from one
// branch can equal a row from the other.
sqlQuery = TextFunctions.append(sqlQuery, "UNION ");
sqlQuery = TextFunctions.append(sqlQuery, "SELECT ");
sqlQuery = TextFunctions.append(sqlQuery, "'RECEIVED' AS \"IO\", ");
// This branch groups on the receiving party, so a bank that both sends and receives appears in
// both branches.
sqlQuery = TextFunctions.append(sqlQuery, "CA_PARTYID AS \"bankCode\", ");
sqlQuery = TextFunctions.append(sqlQuery, "ORIGINALPAYMENTFUNCTION as \"trxType\",");
sqlQuery = TextFunctions.append(sqlQuery, "COUNT(*) as \"count\", "); 
sqlQuery = TextFunctions.append(sqlQuery, "SUM(AMOUNT) as \"amount\" ");
sqlQuery = TextFunctions.append(sqlQuery, "FROM PAYMENTCONTROLDATA ");
// The final fragment needs no trailing space because nothing is appended after it.
sqlQuery = TextFunctions.append(sqlQuery, "GROUP BY CA_PARTYID,ORIGINALPAYMENTFUNCTION");
// The query result is stored as variable field 2; any exception from the database call leaves this
// method and is passed to handleException in executeInternal.
_variables.setRawTransactionSummary(DatabaseFunctions.dbSQLQueryMessage( "rawTransactionSummary", FormatFunctions.toText(sqlQuery) ) );
// Each row goes under its bank (one bankSummary per bankCode), into its sent or received part by
// its IO tag, as a trxType of its count and amount.
com.evsano.internal.transactionsummary.transactionSummaryNormalizedObject summary = new com.evsano.internal.transactionsummary.transactionSummaryNormalizedObject();
// The section is read back through the getter, which checks the null flag of field 2 before
// returning.
DataObjectSection raw = _variables.getRawTransactionSummary();
// An empty result leaves the summary with no bank entries, and that empty summary is still stored
// as the output.
for (int i = 0; i < raw.getElementCount(); i++) {
    DataObject row = raw.getElement(i);
    // The search is linear over the banks built so far, and the cast requires bankCode to be a
    // String. For example, rows (SENT, B1, X, 3, 100) and then (RECEIVED, B1, X, 2, 50) create B1
    // on the first row and find it on the second.
    DataObject bank = SectionFunctions.secFindFirstFieldWithValue(summary.getBankSummary(), "bankCode", (String) row.getField(1));
    if (bank == null) {
        // A new bank gets its bankCode in field 0, and fields 1 and 2 hold its sent and received
        // sections.
        bank = summary.getBankSummary().createElement();
        bank.setField(0, row.getField(1));
        // Each direction section gets exactly one empty element. That way getElement(0) below also
        // works for a bank that has rows in only one direction.
        for (int io = 1; io <= 2; io++) {
            DataObjectSection ioSection = (DataObjectSection) bank.getField(io);
            ioSection.addElement(ioSection.createElement());
        }
        // The bank is added only after its sections are set up, so later rows find it complete.
        summary.getBankSummary().addElement(bank);
    }
    // The tag chooses the direction: SENT selects section field 1, and any other value, such as
    // RECEIVED, selects field 2. The single element created for that section is then used.
    DataObject ioElement = ((DataObjectSection) bank.getField(TextFunctions.equal((String) row.getField(0), "SENT") ? 1 : 2)).getElement(0);
    DataObjectSection trxTypes = (DataObjectSection) ioElement.getField(0);
    // Each row becomes a new trx entry with type in field 0, count in field 1 and amount in field
    // 2. Entries are appended, never merged, so they follow the order of the query rows.
    DataObject trx = trxTypes.createElement();
    trx.setField(0, row.getField(2));
    trx.setField(1, row.getField(3));
    trx.setField(2, row.getField(4));
    trxTypes.addElement(trx);
}
// The setter accepts this object because it is a transactionSummaryNormalizedObject; any other
// DataObject type would be rejected.
_variables.setTransactionSummary(summary);

    }

    //----------------------------------------------------
    //  Set variables to their initial values.

    protected void clearVariables() {
        // reset sets the date and the summary to null and creates a new empty raw section.
        _variables.reset();
    }

    //----------------------------------------------------
    //  Execute main flow protocol.  The data objects to be passed in and out of the flow
    //  are passed in as parameters.  The data objects to be passed in and out are respresented in an
    //  array where each element is of type DataObject. On return, the output data objects contain
    //  the results of the execution of the flow.

    protected Object[] run0( Object[] processArgs, TransformContext cxt ) throws TransformException, RemoteException {

        //  Store the input data objects in the variables

        ensureVariableCount( processArgs, 1 );

        // Assign input variable: date

        _variables.setField(0, processArgs[0] );
        // A null date is rejected here, before any activity runs.
        ensureInputVariableNotNull( 0 );
        // Unlike runFlow, this path does not call clearVariables; the summary field is rewritten
        // only when Custom1Activity completes.
        executeInternal();

        //  Create the array containing the return values

        return new Object[]{(DataObject)_variables.getField(1)};
    }

    //----------------------------------------------------
    //  Execute main protocol with the inputs held in a single data object.

    protected DataObject run0( DataObject processArgs, TransformContext cxt ) throws TransformException, RemoteException {

        //  Store the input data objects in the variables

        _variables.setField(0, (java.util.Date)processArgs.getField( 0 ) );

        // The cast above needs field 0 of the argument object to be a java.util.Date or null, and
        // this check then rejects null.
        ensureInputVariableNotNull( 0 );
        executeInternal();

        // Return the result of executing the flow ...

        DataObject outputObj = createOutputDataObject();

        // get the output variable: transactionSummary

        outputObj.setField(0, (DataObject)_variables.getField(1) );
        return outputObj;
    }

    //---------------------------------------------------
    //  This is the main developer-callable entry point of the transformation. It allows a transformation
    //  to be repeatedly executed from the same instance.

    public Object[] runFlow(java.util.Date _date) throws TransformException, RemoteException {

        // initialize all flow variables to their initial state

        clearVariables();

        // No null check is made here, unlike in run0; setDate only records whether the value is
        // null.
        _variables.setDate(_date);

        // now execute the flow

        executeInternal();

        //  Create the array containing the return values

        return new Object[]{(DataObject)_variables.getField(1)};
    }

    //---------------------------------------------------
    //  Internal execution function used to execute the activities.

    private void executeInternal() throws TransformException, RemoteException {

        // The base class is initialised again before each execution, so the same instance can run
        // more than once.
        super.init();

        // Any exception from an activity, including the checked RemoteException and
        // NamingException, is caught and given to handleException.
        try{
            _stopped = false;
            _resume = false;

            Start1Activity();

            // The Custom activity depends on nothing set by Start1Activity except its trace entry.
            Custom1Activity();

            Stop1Activity();

        }catch( Exception e ){
            handleException( e );
        }

    }

    /**
     * Field indexes 0 date, 1 transactionSummary and 2 rawTransactionSummary follow the order
     * given to initFields. The switch statements, null flags and createSectionElement all use the
     * same numbering.
     */
    public static class Variables extends AbstractNormalizedObject
                                  implements NormalizedObject {

        /**
         * The static metadata is shared by every Variables instance and is created on first use by
         * getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private java.util.Date _date;

        private DataObject _transactionSummary;

        private DataObjectSection _rawTransactionSummary;

        static {
            DataObjectMetaInfoImpl dataObjectMetaInfo = getMetaInfoForClass();
            dataObjectMetaInfo.initFields( new FieldMetaInfo[] { 
                new FieldMetaInfoImpl( "date", DesignerTypes.DATE_ONLY_TYPE , false ).setProperty("scope","INPUT"),
                new SectionMetaInfoImpl( null, "transactionSummary", 0,1 ).setProperty("scope","OUTPUT"),
                new SectionMetaInfoImpl( null, "rawTransactionSummary" ).setProperty("scope","LOCAL")}
            );
         }

        public Variables(){
            // Calling reset here means a new Variables object already holds an empty raw section
            // rather than null.
            reset();
        }

        public void reset(){
            super.reset();
            _date = null;
            _transactionSummary = null;
            // createSectionImpl also marks field 2 as not null, so getRawTransactionSummary passes
            // its null check right after a reset.
            _rawTransactionSummary = (DataObjectSection)createSectionImpl(2);
        }

        public final java.util.Date getDate() {
            // Checks the null flag of field 0 before returning the stored date.
            super.ensureNotNull(0);
            return _date;
        }

        public final void setDate(java.util.Date value) {
            super.setNull(0, value == null);
            _date = value;
        }

        public final DataObject getTransactionSummary() {
            super.ensureNotNull(1);
            return _transactionSummary;
        }

        public final void setTransactionSummary(DataObject value) {
            super.setNull(1, value == null);
            // Accepts null or a transactionSummaryNormalizedObject; any other DataObject causes
            // throwTypeMismatch for field 1.
            if (value != null && ! (value instanceof com.evsano.internal.transactionsummary.transactionSummaryNormalizedObject ) ) {
                throwTypeMismatch(1);
            }
            _transactionSummary = value;
        }

        public final DataObjectSection getRawTransactionSummary() {
            super.ensureNotNull(2);
            // If the stored section is null, a new empty one is built from the section metadata of
            // field 2 and kept for later calls.
            if (_rawTransactionSummary == null) {
                _rawTransactionSummary = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(2) );
            }
            return _rawTransactionSummary;
        }

        public final void setRawTransactionSummary(DataObjectSection value) {
            super.setNull(2, value == null);
            _rawTransactionSummary = value;
        }

        /**
         * Case 2 goes through the getter, so reading the raw section by index gets the same null
         * check and lazy creation.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _date;
                case 1:
                    return _transactionSummary;
                case 2:
                    return getRawTransactionSummary();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Unlike the typed setters, this assigns values directly with no null-flag update and no
         * type check; unknown indexes go to the base class.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _date = (java.util.Date)value;
                    break;
                case 1:
                    _transactionSummary = (DataObject)value;
                    break;
                case 2:
                    _rawTransactionSummary = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Chooses the element class for a new element of section 1 or 2; other indexes are left to
         * the base class.
         */
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
            switch( sectionIndex ) {
                case 1:
                    return new com.evsano.internal.transactionsummary.transactionSummaryNormalizedObject();
                case 2:
                    return new com.evsano.internal.rawtransactionsummary.rawTransactionSummaryNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl( int index ) {
            // Marks the field as present before returning a new empty section bound to this object
            // and to the metadata for that index.
            super.setNotNull(index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The first call, from the static block, creates the metadata named after THIS_TYPE,
            // and every later call returns that same object.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }              
            return metaInfo;
        }

        public boolean instanceOf ( String type ) {
            // Matches only the exact name Variables; a null argument throws NullPointerException
            // because equals is called on it.
            if ( type.equals( THIS_TYPE ) ) {
                return true;
            } else {
                return false;
            }
        }        

        public static final String THIS_TYPE = "Variables";

        public static final String TARGET_NAMESPACE = null;

        private static final long serialVersionUID = 310085172545309029L;

    }//-- Class Variables

    /**
     * Holds only the date, at index 0, and is the shape returned by createInputDataObject.
     */
    public static class InputVariables extends AbstractNormalizedObject
                                  implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private java.util.Date _date;

        static {
            DataObjectMetaInfoImpl dataObjectMetaInfo = getMetaInfoForClass();
            dataObjectMetaInfo.initFields( new FieldMetaInfo[] { 
                new FieldMetaInfoImpl( "date", DesignerTypes.DATE_ONLY_TYPE , false ).setProperty("scope","INPUT")}
            );
         }

        public InputVariables(){
            reset();
        }

        public void reset(){
            super.reset();
            _date = null;
        }

        public final java.util.Date getDate() {
            super.ensureNotNull(0);
            return _date;
        }

        public final void setDate(java.util.Date value) {
            super.setNull(0, value == null);
            // The null flag is updated before the value is stored, so getDate fails its check
            // after a null is set.
            _date = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _date;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _date = (java.util.Date)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
            switch( sectionIndex ) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl( int index ) {
            super.setNotNull(index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }              
            return metaInfo;
        }

        public boolean instanceOf ( String type ) {
            if ( type.equals( THIS_TYPE ) ) {
                return true;
            } else {
                return false;
            }
        }        

        public static final String THIS_TYPE = "InputVariables";

        public static final String TARGET_NAMESPACE = null;

        private static final long serialVersionUID = -3478107304893838986L;

    }//-- Class InputVariables

    /**
     * Holds only the summary, at index 0, and is the shape filled by the DataObject overload of
     * run0.
     */
    public static class OutputVariables extends AbstractNormalizedObject
                                  implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _transactionSummary;

        static {
            DataObjectMetaInfoImpl dataObjectMetaInfo = getMetaInfoForClass();
            dataObjectMetaInfo.initFields( new FieldMetaInfo[] { 
                new SectionMetaInfoImpl( null, "transactionSummary", 0,1 ).setProperty("scope","OUTPUT")}
            );
         }

        public OutputVariables(){
            reset();
        }

        public void reset(){
            super.reset();
            _transactionSummary = null;
        }

        public final DataObject getTransactionSummary() {
            super.ensureNotNull(0);
            return _transactionSummary;
        }

        public final void setTransactionSummary(DataObject value) {
            super.setNull(0, value == null);
            // Uses the same type rule as Variables, but for index 0.
            if (value != null && ! (value instanceof com.evsano.internal.transactionsummary.transactionSummaryNormalizedObject ) ) {
                throwTypeMismatch(0);
            }
            _transactionSummary = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _transactionSummary;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _transactionSummary = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
            switch( sectionIndex ) {
                case 0:
                    // Section index 0 here is the summary field, so new elements are
                    // transactionSummaryNormalizedObject instances.
                    return new com.evsano.internal.transactionsummary.transactionSummaryNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl( int index ) {
            super.setNotNull(index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }              
            return metaInfo;
        }

        public boolean instanceOf ( String type ) {
            if ( type.equals( THIS_TYPE ) ) {
                return true;
            } else {
                return false;
            }
        }        

        public static final String THIS_TYPE = "OutputVariables";

        public static final String TARGET_NAMESPACE = null;

        private static final long serialVersionUID = 8424013478733159515L;

    }//-- Class OutputVariables

    //----------------------------------------------------
    //  Variables

    Variables _variables = new Variables();

    /**
     * Returns the live Variables object that the activities write to, so changes made through it
     * affect the flow.
     */
    public DataObject getVariables(){
        return _variables;
    }

    //----------------------------------------------------
    //  Method to create entry data objects

    public DataObject createInputDataObject(){
        // Each call returns a new, reset InputVariables with a null date.
        return new InputVariables();
    }

    //----------------------------------------------------
    //  Method to create return data objects

    public DataObject createOutputDataObject(){
        // Each call returns a new OutputVariables with a null summary.
        return new OutputVariables();
    }

    public static void main ( String[] args ) throws Exception {
        // Logging is set up from log.xml before any flow runs.
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument is needed: a date string in yyyyMMdd form, such as an eight-digit
        // year, month and day.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetSummaryPerBank flow = new GetSummaryPerBank();
        Object[] ret = flow.runFlow(Parsing.parseDate(args[0], "yyyyMMdd"));

        // runFlow returns a one-element array. A byte array is written raw and followed by a
        // newline; any other value is printed through its string form.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

}
