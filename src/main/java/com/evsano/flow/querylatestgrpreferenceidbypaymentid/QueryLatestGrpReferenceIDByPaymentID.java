/*
 * Finds BankInteractionData rows for one payment ID with a parameterized SQL query and returns the
 * last row in the query's order as the flow's single result. Each of the three entry points writes
 * the payment ID into the shared _variables object, calls executeInternal to run the start, custom
 * and stop activities in that order, and then reads field 2 back out. Variables keeps the payment
 * ID at index 0, the full query result at index 1 and the chosen row at index 2. InputVariables
 * and OutputVariables carry only the input and output fields for DataObject callers. Any exception
 * raised by an activity is passed to handleException.
 */
package com.evsano.flow.querylatestgrpreferenceidbypaymentid;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

// Transformation Flow

public class QueryLatestGrpReferenceIDByPaymentID extends AbstractMessageFlow {

    /**
     * Cleared at the start of each run and set by Stop1Activity, so it stays false if the query
     * activity threw.
     */
    boolean _stopped;
    boolean _resume;

    public QueryLatestGrpReferenceIDByPaymentID() {
        super("QueryLatestGrpReferenceIDByPaymentID");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Only writes a trace entry; the query runs in Custom1Activity.
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Fetches every row for the payment, oldest first by BIDTIMESTAMP, and keeps the last one as the
     * output. The input paymentID is bound to the PaymentID placeholder.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "QueryPaymentIDFromBID");
        StringBuffer queryText = TextFunctions.createStringBuffer(99);
        // Only GrpReferenceId and CorrelationId are selected, so every row in the list, and the
        // row returned, carries just those two columns.
        queryText = TextFunctions.append(queryText, "SELECT GrpReferenceId,CorrelationId FROM BankInteractionData WHERE PaymentID= ? ORDER BY BIDTIMESTAMP");
        String sql = FormatFunctions.toText(queryText);
        // The query result replaces the BIDTableList section rather than being appended to it, and
        // the connection pool name comes from Transportresources.
        _variables.setBIDTableList( DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(), sql,new Object[] {
            _variables.getPaymentID()})
            );
        // With three rows the count is 3, so getElement(2) picks the row with the latest
        // BIDTIMESTAMP. With zero rows field 2 is left as it was: null after a reset, or else
        // whatever an earlier run on this instance stored.
        if(AggregateFunctions.secCount(_variables.getBIDTableList()) > 0){
            // setField(2) goes through setField0, which stores the element in _latestReqIDList.
            _variables.setField(2,_variables.getBIDTableList().getElement(_variables.getBIDTableList().getElementCount() - 1));
        }
        
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Only reached when the query activity returned normally.
        _stopped = true;
    }

    protected void clearVariables() {
        // Sets the payment ID and latestReqIDList to null and gives BIDTableList a new empty
        // section.
        _variables.reset();
    }

    /**
     * Positional entry point. Argument 0 is converted to a string and becomes the payment ID, and a
     * null value is rejected before the query runs. Returns a one-element array holding the newest
     * row, or null.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // Checks the argument array against the flow's single input before index 0 is read.
        ensureVariableCount(processArgs, 1);

        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();

        // getField(2) reaches getField0, which returns _latestReqIDList without a null check, so a
        // missing row comes back as a null element.
        return new Object[]{(DataObject) _variables.getField(2)};
    }

    /**
     * DataObject entry point. Field 0 of the input carries the payment ID, and field 0 of a fresh
     * OutputVariables receives the result.
     */
    protected DataObject run0(DataObject processArgs,
            TransformContext cxt) throws TransformException, RemoteException {
        // The cast throws ClassCastException if field 0 of the input is not a String.
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();

        // Index 0 of OutputVariables is latestReqIDList, which matches index 2 of Variables.
        DataObject outputObj = createOutputDataObject();

        outputObj.setField(0, (DataObject) _variables.getField(2));
        return outputObj;
    }

    public Object[] runFlow(
            String _paymentID) throws
            TransformException, RemoteException {
        // The reset sets field 2 to null first, so a payment with no rows returns null here rather
        // than the row from an earlier run.
        clearVariables();
        // Unlike run0, there is no null check before the query runs, so a null payment ID is
        // passed straight to the query.
        _variables.setPaymentID(_paymentID);
        executeInternal();

        return new Object[]{(DataObject) _variables.getField(2)};
    }

    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {

            _stopped = false;
            _resume = false;

            // The order is fixed: start traces, Custom1 queries and picks the row, and stop sets
            // _stopped. If Custom1 throws, Stop1 is skipped and handleException receives the
            // exception.
            Start1Activity();
            Custom1Activity();
            Stop1Activity();

        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Index 0 is the payment ID (INPUT scope), index 1 is the BIDTableList section (LOCAL scope,
     * only used inside the flow) and index 2 is latestReqIDList (OUTPUT scope). The static block
     * fixes this order.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Set when the class loads, because the static block calls getMetaInfoForClass, and shared
         * by every instance.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _paymentID;
        private DataObjectSection _BIDTableList;
        /**
         * Holds a single row object, not a section, even though its metadata is declared with
         * SectionMetaInfoImpl.
         */
        private DataObject _latestReqIDList;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 2584492077371891645L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "BIDTableList").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "latestReqIDList", 0, 1).setProperty("scope", "OUTPUT")});
        }

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _paymentID = null;
            // BIDTableList starts as an empty section flagged not null, and the query later
            // replaces it.
            _BIDTableList = createSectionImpl(1);
            _latestReqIDList = null;
        }

        public final String getPaymentID() {
            super.ensureNotNull(0);
            return _paymentID;
        }

        public final void setPaymentID(String value) {
            super.setNull(0, value == null);
            _paymentID = value;
        }

        public final DataObjectSection getBIDTableList() {
            super.ensureNotNull(1);
            // Builds an empty section if setField0 stored null, since that path leaves the null
            // flag alone.
            if (_BIDTableList == null) {
                _BIDTableList =
                        new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _BIDTableList;
        }

        public final void setBIDTableList(DataObjectSection value) {
            super.setNull(1, value == null);
            _BIDTableList = value;
        }

        public final DataObject getLatestReqIDList() {
            // This checked getter is not the path the flow uses, because the entry points read
            // index 2 through getField, which skips the check.
            super.ensureNotNull(2);
            return _latestReqIDList;
        }

        public final void setLatestReqIDList(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(2);
            }
            _latestReqIDList = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _paymentID;
                case 1:
                    // Index 1 goes through the getter so the lazy rebuild applies, while indexes 0
                    // and 2 return their raw fields.
                    return getBIDTableList();
                case 2:
                    return _latestReqIDList;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _paymentID = (String) value;
                    break;
                case 1:
                    _BIDTableList = (DataObjectSection) value;
                    break;
                case 2:
                    _latestReqIDList = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * There are no case labels, so every section index is passed to the base class.
         */
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {
            DataObject dp;
            switch (sectionIndex) {
                default:
                    dp = super.createSectionElement(sectionIndex, parentSection);
                    break;
            }
            return dp;
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Only the exact name matches, and a null type throws NullPointerException from
            // equals.
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input shape for the DataObject entry point: a single field, the payment ID, at index 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _paymentID;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -301965728609923797L;

        static {
            // A single string field, so index 0 is the only valid field index.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _paymentID = null;
        }

        public final String getPaymentID() {
            super.ensureNotNull(0);
            return _paymentID;
        }

        public final void setPaymentID(String value) {
            super.setNull(0, value == null);
            _paymentID = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _paymentID;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _paymentID = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {
            DataObject dp;
            // This layout has no sections, so every request is passed to the base class.
            dp = super.createSectionElement(sectionIndex, parentSection);
            return dp;
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * One field at index 0, latestReqIDList, which the DataObject run0 fills from index 2 of
     * Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _latestReqIDList;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -573497143087978826L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "latestReqIDList", 0, 1).setProperty("scope", "OUTPUT")});
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // A new output object holds no row until run0 sets index 0.
            _latestReqIDList = null;
        }

        public final DataObject getLatestReqIDList() {
            // Checks the null flag for index 0, which setLatestReqIDList keeps up to date but
            // setField0 does not.
            super.ensureNotNull(0);
            return _latestReqIDList;
        }

        public final void setLatestReqIDList(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(0);
            }
            _latestReqIDList = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _latestReqIDList;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    // Stores the value without updating the null flag for index 0.
                    _latestReqIDList = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {
            DataObject dp;
            switch (sectionIndex) {
                default:
                    dp = super.createSectionElement(sectionIndex, parentSection);
                    break;
            }
            return dp;
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }
    /**
     * One Variables object per flow instance is shared by all entry points, so each run overwrites
     * the previous one's payment ID, rows and result.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        // Returns the live state object itself rather than a snapshot.
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Command-line run that takes exactly one argument, the payment ID. Byte-array results are
     * written raw and anything else is printed as text, so a payment with no rows prints null.
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the argument count is checked.
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 1){
             System.out.println("Invalid number of arguments");
             return;
        }
        QueryLatestGrpReferenceIDByPaymentID flow =
                new QueryLatestGrpReferenceIDByPaymentID();
        // runFlow returns a one-element array holding the newest row or null, so the loop prints a
        // single line of text.
        Object[] ret = flow.runFlow(args[0]);
        for(int i = 0; i < ret.length ; i++){
            if(ret[i] instanceof byte[]){
                System.out.write(((byte[]) ret[i]));
                System.out.println();
            }else{
                System.out.println(ret[i]);
            }
        }
    }
}
