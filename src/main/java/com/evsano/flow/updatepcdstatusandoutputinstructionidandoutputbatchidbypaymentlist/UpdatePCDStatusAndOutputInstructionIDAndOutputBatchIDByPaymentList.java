/*
 * Updates payment control data rows in a database for each output batch passed in. Each batch
 * element supplies a comma-separated list of payment IDs and an output batch ID, and one SQL
 * UPDATE per element sets the status, output instruction ID and output batch ID on the rows whose
 * URI column is in that list. Callers enter through runFlow or the two run0 overloads, which load
 * Status, OutputInstructionID and OutputBatchDetails into the shared Variables object and then
 * call executeInternal. executeInternal runs Start, then the loop over the batch section, then
 * Stop; the loop index lives in Variables.loopCount, and Custom1Activity reads the current element
 * by that index. When the status matches the COMPLETED constant, the update also writes a fixed
 * free-form status text.
 */
package com.evsano.flow.updatepcdstatusandoutputinstructionidandoutputbatchidbypaymentlist;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.paymentcontroldata.PaymentControlDataFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdatePCDStatusAndOutputInstructionIDAndOutputBatchIDByPaymentList extends AbstractMessageFlow {
    
    /**
     * Set only by Stop1Activity and read after each loop iteration and after the loop;
     * executeInternal clears it at the start of every run because the field outlives a run.
     */
    boolean _stopped;
    /**
     * Cleared together with _stopped at the start of each run; the code here only ever assigns it
     * false.
     */
    boolean _resume;

    /**
     * Holds the whole working state of a run: the three inputs at field indices 0 to 2 and the
     * local list and loop counter at 3 and 4. The order of the FieldMetaInfo array in the static
     * block fixes the index used by ensureNotNull, setNull, getField0 and setField0, so adding or
     * moving a field means changing all of them together.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Built lazily by getMetaInfoForClass and filled by the static initializer when the class
         * loads, so getMetaInfo returns it non-null afterwards.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private String _Status;

        private String _OutputInstructionID;

        private DataObjectSection _OutputBatchDetails;

        private VariantList _list;

        private int _loopCount;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 7464428253533172236L;
        static {
            // The array order fixes the indices: Status 0, OutputInstructionID 1,
            // OutputBatchDetails 2, list 3, loopCount 4; run0 and Custom1Activity read fields by
            // these numbers.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                ,new FieldMetaInfoImpl("OutputInstructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                ,new SectionMetaInfoImpl(null, "OutputBatchDetails").setProperty("scope", "INPUT")
                ,new FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL")
                ,new FieldMetaInfoImpl("loopCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")});
        }

        public Variables() {
            reset();
        }

        /**
         * Returns the object to its starting state; clearVariables calls it before runFlow loads
         * new inputs, and loopCount is left alone because the loop sets it to 0 itself.
         */
        public void reset() {
            super.reset();
            
            _Status = null;
            _OutputInstructionID = null;
            // createSectionImpl also marks index 2 not-null, so after reset the batch section is
            // an empty section rather than null.
            _OutputBatchDetails = createSectionImpl(2);
            // Mark field as not null
            super.setNotNull(3);
            _list = new VariantList(); 
        }

        public final String getStatus() {
            super.ensureNotNull(0);
            return _Status;
        }

        /**
         * The null flag for index 0 follows the value, so passing null marks the field null
         * instead of storing an empty string.
         */
        public final void setStatus(final String value) {
            super.setNull(0, value==null);
            this._Status = value;
        }

        public final String getOutputInstructionID() {
            super.ensureNotNull(1);
            return _OutputInstructionID;
        }

        public final void setOutputInstructionID(final String value) {
            super.setNull(1, value==null);
            this._OutputInstructionID = value;
        }

        /**
         * If the reference is null after the flag check, a new empty section for index 2 is
         * created and kept, so later calls return that same object.
         */
        public final DataObjectSection getOutputBatchDetails() {
            super.ensureNotNull(2);
            if (_OutputBatchDetails == null) {
                _OutputBatchDetails = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _OutputBatchDetails;
        }

        public final void setOutputBatchDetails(final DataObjectSection newSection) {
            super.setNull(2, newSection==null);
            this._OutputBatchDetails = newSection;
        }

        public final VariantList getList() {
            super.ensureNotNull(3);
            return _list;
        }

        public final void setList(final VariantList value) {
            super.setNull(3, value==null);
            this._list = value;
        }

        public final int getLoopCount() {
            super.ensureNotNull(4);
            return _loopCount;
        }

        public final void setLoopCount(final int value) {
            // An int cannot be null, so this setter marks index 4 not-null on every call.
            super.setNotNull(4);
            this._loopCount = value;
        }

        /**
         * Maps field indices to values for the runtime's generic field access; the section goes
         * through its getter so a null reference is replaced by an empty section, and the loop
         * counter is boxed.
         */
        protected Object getField0(final int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _Status;
                case 1:
                    return _OutputInstructionID;
                case 2:
                    return getOutputBatchDetails();
                case 3:
                    return _list;
                case 4:
                    return Wrapper.boxInt(_loopCount);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Writes raw values by index; this switch itself leaves the null flags unchanged, and case
         * 4 accepts any Number and truncates it with intValue, so 2.9 is stored as 2.
         */
        protected void setField0(final int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _Status = (String) value;
                    break;
                case 1:
                    _OutputInstructionID = (String) value;
                    break;
                case 2:
                    _OutputBatchDetails = (DataObjectSection) value;
                    break;
                case 3:
                    _list = (VariantList) value;
                    break;
                case 4:
                    _loopCount = ((Number) value).intValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * No typed section elements are declared here, so every index falls through to the base
         * class.
         */
        public DataObject createSectionElement(final int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section's index not-null as a side effect before building the empty section.
         */
        public DataObjectSectionImpl createSectionImpl(final int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables"; type must be non-null because equals is called
         * on it.
         */
        public boolean instanceOf(final String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }

    }

    /**
     * Describes the flow's inputs only, with the same first three fields and indices as Variables,
     * which lets run0(DataObject) copy fields 0 and 1 and section 2 by index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        
        private String _Status;

        private String _OutputInstructionID;

        private DataObjectSection _OutputBatchDetails;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -682904359110899056L;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                ,new FieldMetaInfoImpl("OutputInstructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                ,new SectionMetaInfoImpl(null, "OutputBatchDetails").setProperty("scope", "INPUT")});
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            
            _Status = null;
            _OutputInstructionID = null;
            // There are no local fields here, so reset only rebuilds the section and marks index 2
            // not-null.
            _OutputBatchDetails = createSectionImpl(2);
        }

        public final String getStatus() {
            super.ensureNotNull(0);
            return _Status;
        }

        public final void setStatus(final String value) {
            super.setNull(0, value==null);
            this._Status = value;
        }

        public final String getOutputInstructionID() {
            super.ensureNotNull(1);
            return _OutputInstructionID;
        }

        public final void setOutputInstructionID(final String value) {
            super.setNull(1, value==null);
            this._OutputInstructionID = value;
        }

        public final DataObjectSection getOutputBatchDetails() {
            super.ensureNotNull(2);
            if (_OutputBatchDetails == null) {
                _OutputBatchDetails = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _OutputBatchDetails;
        }

        public final void setOutputBatchDetails(final DataObjectSection newSection) {
            super.setNull(2, newSection==null);
            this._OutputBatchDetails = newSection;
        }

        protected Object getField0(final int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _Status;
                case 1:
                    return _OutputInstructionID;
                case 2:
                    return getOutputBatchDetails();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(final int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _Status = (String) value;
                    break;
                case 1:
                    _OutputInstructionID = (String) value;
                    break;
                case 2:
                    _OutputBatchDetails = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(final int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(final int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(final String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }

    }

    /**
     * The flow returns no fields: initFields gets an empty array, so every index falls through to
     * the base class, and run0(DataObject) returns a fresh instance of this type.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 957977401221134810L;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(final int index) throws FieldNotFoundException {
            switch(index) {
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(final int index, Object value) throws FieldNotFoundException {
            switch(index) {
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(final int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(final int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(final String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }

    }

    public UpdatePCDStatusAndOutputInstructionIDAndOutputBatchIDByPaymentList() {
        super("UpdatePCDStatusAndOutputInstructionIDAndOutputBatchIDByPaymentList");
        
    }

    /**
     * Only records a trace entry and has no other effect.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * executeInternal calls this last, after the loop, so setting _stopped here does not cut any
     * iteration short.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;
    }

    /**
     * Escapes single quotes so a value can be embedded in a quoted SQL literal.
     */
    private static String escapeSqlLiteral(String value) {
        // Each single quote becomes two, so O'Neil becomes O''Neil; null passes through as null.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Update PCD Status to Bulking In progress
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        // Runs once per batch element at index loopCount. It reads that element's PaymentIDList
        // and OutputBatchID, builds one UPDATE whose SET clause depends on the status, appends a
        // WHERE clause over the batched ID lists and executes it against the DB_POOL_NAME pool.
        activityEnteredTrace("Custom1", "Update PCD Status to Bulking In progress");
        // The payment ID list is a comma delimited string; split it into the individual payment IDs
        StringList paymentIDList = TextFunctions.split(",",DataObjectFunctions.objGetString(_variables.getOutputBatchDetails().getElement(_variables.getLoopCount()), "PaymentIDList"));
        // Read from the same element as the ID list, so every row in this batch gets one output
        // batch ID.
        String outputBatchID = DataObjectFunctions.objGetString(_variables.getOutputBatchDetails().getElement(_variables.getLoopCount()), "OutputBatchID");
        // SQL IN lists are limited in size, so the payment IDs are split into batches of 1000
        StringList paymentIDSQLList = PaymentControlDataFunctions.getSQLLstWthSplit(paymentIDList, 1000);
        String query = "";
        // Reads the status by raw index 0, the same value getStatus returns; only a match with the
        // COMPLETED constant takes the branch that also writes the free-form text column.
        if(TextFunctions.equal((String) _variables.getField(0),VolPayCommonResourcesresources.getPCDSTATUS_COMPLETED())){
            // Completed payments also get a detailed status text
            String detailedStatusInfo = "Payment Status moved to COMPLETED";
            // Query string for the COMPLETED status
            StringBuffer completedQuery = TextFunctions.createStringBuffer(213);
            // For instruction I1 and batch B1 this builds: UPDATE <table> SET <status
            // col>='<Status>', <freeform col>= 'Payment Status moved to COMPLETED', <instruction
            // col>='I1', OUTPUTBATCHID='B1'.
            completedQuery = TextFunctions.append(completedQuery, "UPDATE ");
            completedQuery = TextFunctions.append(completedQuery, VolPayCommonResourcesresources.getPCDTABLE_TABLENAME());
            completedQuery = TextFunctions.append(completedQuery, " SET ");
            completedQuery = TextFunctions.append(completedQuery, VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN());
            completedQuery = TextFunctions.append(completedQuery, "=");
            completedQuery = TextFunctions.append(completedQuery, "'");
            // Input values pass through escapeSqlLiteral so an embedded quote stays inside the
            // literal; column names come from the resources class, and OUTPUTBATCHID is a fixed
            // name.
            completedQuery = TextFunctions.append(completedQuery, escapeSqlLiteral(_variables.getStatus()));
            completedQuery = TextFunctions.append(completedQuery, "', ");
            completedQuery = TextFunctions.append(completedQuery, VolPayCommonResourcesresources.getPCDTABLE_FREEFORMTEXT());
            completedQuery = TextFunctions.append(completedQuery, "= '");
            completedQuery = TextFunctions.append(completedQuery, detailedStatusInfo);
            completedQuery = TextFunctions.append(completedQuery, "', ");
            completedQuery = TextFunctions.append(completedQuery, VolPayCommonResourcesresources.getPCDTABLE_OUTPUTINSTRUCTIONID());
            completedQuery = TextFunctions.append(completedQuery, "=");
            completedQuery = TextFunctions.append(completedQuery, "'");
            completedQuery = TextFunctions.append(completedQuery, escapeSqlLiteral(_variables.getOutputInstructionID()));
            completedQuery = TextFunctions.append(completedQuery, "', ");
            completedQuery = TextFunctions.append(completedQuery, "OUTPUTBATCHID");
            completedQuery = TextFunctions.append(completedQuery, "=");
            completedQuery = TextFunctions.append(completedQuery, "'");
            completedQuery = TextFunctions.append(completedQuery, escapeSqlLiteral(outputBatchID));
            completedQuery = TextFunctions.append(completedQuery, "'");
            query = FormatFunctions.toText(completedQuery);
        }else {
            // Any other status: update status, output instruction ID and output batch ID only
            StringBuffer otherQuery = TextFunctions.createStringBuffer(163);
            // Same SET clause as the COMPLETED branch minus the free-form text column; the status
            // literal is followed by "' , ", and the space before the comma is ignored by SQL.
            otherQuery = TextFunctions.append(otherQuery, "UPDATE ");
            otherQuery = TextFunctions.append(otherQuery, VolPayCommonResourcesresources.getPCDTABLE_TABLENAME());
            otherQuery = TextFunctions.append(otherQuery, " SET ");
            otherQuery = TextFunctions.append(otherQuery, VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN());
            otherQuery = TextFunctions.append(otherQuery, "=");
            otherQuery = TextFunctions.append(otherQuery, "'");
            otherQuery = TextFunctions.append(otherQuery, escapeSqlLiteral(_variables.getStatus()));
            otherQuery = TextFunctions.append(otherQuery, "' , ");
            otherQuery = TextFunctions.append(otherQuery, VolPayCommonResourcesresources.getPCDTABLE_OUTPUTINSTRUCTIONID());
            otherQuery = TextFunctions.append(otherQuery, "=");
            otherQuery = TextFunctions.append(otherQuery, "'");
            otherQuery = TextFunctions.append(otherQuery, escapeSqlLiteral(_variables.getOutputInstructionID()));
            otherQuery = TextFunctions.append(otherQuery, "', ");
            otherQuery = TextFunctions.append(otherQuery, "OUTPUTBATCHID");
            otherQuery = TextFunctions.append(otherQuery, "=");
            otherQuery = TextFunctions.append(otherQuery, "'");
            otherQuery = TextFunctions.append(otherQuery, escapeSqlLiteral(outputBatchID));
            otherQuery = TextFunctions.append(otherQuery, "'");
            query = FormatFunctions.toText(otherQuery);
        }
        // Build the WHERE clause from the batches of payment IDs: IN ( values )
        if(paymentIDSQLList.size() > 0) {
            StringBuffer whereClause = TextFunctions.createStringBuffer(55);
            whereClause = TextFunctions.append(whereClause, " WHERE ( ");
            whereClause = TextFunctions.append(whereClause, VolPayCommonResourcesresources.getPCDTABLE_URI_COLUMN());
            whereClause = TextFunctions.append(whereClause, " IN ");
            whereClause = TextFunctions.append(whereClause, paymentIDSQLList.getValue(0));
            query = TextFunctions.concat(query, FormatFunctions.toText(whereClause));
            // Remaining batches are joined with OR
            for(int i = 1; i < paymentIDSQLList.size(); i++) {
                StringBuffer orClause = TextFunctions.createStringBuffer(51);
                orClause = TextFunctions.append(orClause, " OR ");
                orClause = TextFunctions.append(orClause, VolPayCommonResourcesresources.getPCDTABLE_URI_COLUMN());
                orClause = TextFunctions.append(orClause, " IN ");
                orClause = TextFunctions.append(orClause, paymentIDSQLList.getValue(i));
                query = TextFunctions.concat(query, FormatFunctions.toText(orClause));
            }
            // Closes the parenthesis opened by " WHERE ( " so the whole OR chain is grouped as one
            // condition.
            StringBuffer closeParen = TextFunctions.append(TextFunctions.createStringBuffer(1), ')');
            query = TextFunctions.concat(query, FormatFunctions.toText(closeParen));
        }
        // Run the status update against the database; with no payment IDs no update is executed
        if(paymentIDSQLList.size() > 0)
            DatabaseFunctions.dbExecuteUpdate(VolPayCommonResourcesresources.getDB_POOL_NAME(), query);
    }

    /**
     * Walks the OutputBatchDetails section by index, running Custom1Activity once per element;
     * secCount is evaluated again on each pass, and an empty section means no update runs.
     */
    private void Loop167246159Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop167246159", "Loop");


         _variables.setLoopCount(0);

        while (_variables.getLoopCount() < AggregateFunctions.secCount(_variables.getOutputBatchDetails())) {

            Loop167246159ActivityBody();

            // Leaves the loop without advancing the counter if a stop was recorded during the
            // body.
            if (_stopped)
                return;

            // The counter doubles as the element index Custom1Activity reads, so it must advance
            // only after the body has run.
            _variables.setLoopCount(_variables.getLoopCount() + 1);
        }
    }

    private void Loop167246159ActivityBody() throws TransformException, RemoteException, NamingException {
        Custom1Activity();
    }

    /**
     * Resets the shared Variables; runFlow calls this before setting its inputs.
     */
    protected void clearVariables() {

        _variables.reset();

    }

    /**
     * Positional entry point: processArgs holds Status, OutputInstructionID and the batch section
     * in that order. The first two are converted to strings and checked non-null, and the third is
     * stored as given.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    
        // Checked against 3 before indexing, because processArgs[0] to processArgs[2] are read
        // below.
        ensureVariableCount(processArgs, 3);
        // Populate input variables
        
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        // Unlike fields 0 and 1, the section gets no null check here.
        _variables.setField(2, processArgs[2]);

        executeInternal();

        // The flow emits no messages, so an empty array is returned.
        Object[] messages = new Object[0];
        return messages;
    }

    /**
     * Same as the array form but reads fields 0 and 1 and section 2 of a DataObject laid out like
     * InputVariables, then returns an empty OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Populate input variables
        
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs.getSection(2));

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed entry point: it clears all variables first, then sets the three inputs through the
     * setters so their null flags follow the values, and runs the flow; the result is an empty
     * array.
     */
    public Object[] runFlow(String _Status,String _OutputInstructionID,DataObjectSection _OutputBatchDetails) throws TransformException, RemoteException {
        clearVariables();
        
        _variables.setStatus(_Status);
        _variables.setOutputInstructionID(_OutputInstructionID);
        _variables.setOutputBatchDetails(_OutputBatchDetails);

        executeInternal();

        Object[] messages = new Object[0];
        return messages;
    }

    /**
     * The order is runtime init, clear both flags, Start, the loop, and Stop only if the loop did
     * not stop. Any Exception from these steps, such as a database error in Custom1Activity, goes
     * to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        
        super.init();
        try {
            _stopped = false;
            _resume = false;
        	
            Start1Activity();

            Loop167246159Activity();
            if (_stopped)
                return;

            Stop1Activity();
        }
        catch (Exception e) {

            handleException(e);
        }
    }

    /**
     * Command-line runner: it needs exactly three arguments, passes the first two as Status and
     * OutputInstructionID and null as the batch section, and prints each returned element.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        UpdatePCDStatusAndOutputInstructionIDAndOutputBatchIDByPaymentList flow = new UpdatePCDStatusAndOutputInstructionIDAndOutputBatchIDByPaymentList();

        Object[] ret = flow.runFlow(args[0],args[1],null);
        for (int i = 0; i < ret.length; ++i) {
            // Byte-array results are written raw; anything else is printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }
    /**
     * One Variables object per flow instance, reused across runs; runFlow clears it first, and
     * run0 overwrites fields 0 to 2.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return this._variables;
    }
    /**
     * Gives a fresh, empty object with the field layout that run0(DataObject) reads by index.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    /**
     * Gives a fresh output object; the flow sets no output fields.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
