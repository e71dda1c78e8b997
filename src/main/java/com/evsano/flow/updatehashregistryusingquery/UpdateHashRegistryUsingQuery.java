/*
 * Runs one parameterised UPDATE on the HASHREGISTRY table and reports whether its result was zero.
 * Callers enter through runFlow, either run0 overload, or main. Each entry point copies four input
 * strings into the shared _variables instance and then calls executeInternal, which runs Start1,
 * Custom3, Custom1, Custom2 and Stop1 in that fixed order. Custom1 builds the statement's
 * parameter list in field 8 and stores the statement result in field 5. Custom2 turns that result
 * into the boolean output in field 4. InputVariables and OutputVariables give the same inputs and
 * output the indexed data-object shape that the DataObject overload of run0 uses.
 */
package com.evsano.flow.updatehashregistryusingquery;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateHashRegistryUsingQuery extends AbstractMessageFlow {
    /**
     * Set to true by Stop1Activity and reset to false at the start of every executeInternal call.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of every executeInternal call.
     */
    boolean _resume;

    /**
     * Passes the flow name to AbstractMessageFlow.
     */
    public UpdateHashRegistryUsingQuery() {
        super("UpdateHashRegistryUsingQuery");
    }

    /**
     * First step of every run; it only records the trace entry.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Last step of every run; it marks the flow as stopped after Custom2 has set the output.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Appends five values to the list in field 8, one for each "?" in the UPDATE and in the same
     * order: received date, payment ID, hash, threshold date, payment ID. Swapping two of the
     * append calls would bind values to the wrong columns without raising any error. The statement
     * result goes into field 5 for Custom2.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom1", "UpdateHashRegistry");
        // Parameter 1, PAYMENTRECEIVEDDATE. The currentDateTime input is parsed with the pattern
        // "yyyy-MM-dd HH:mm:ss", so it must be a four-digit year, month and day, a space, then
        // 24-hour time. The value that add returns is written back into field 8.
        _variables.setField(8, _variables.getList().add
            (FormatFunctions.toVariant
                (FormatFunctions.parseDate
                    (_variables.getCurrentDateTime(),"yyyy-MM-dd HH:mm:ss"))));
        // Parameter 2 is the new value for the PAYMENTID column.
        _variables.setField(8, _variables.getList().add
            (FormatFunctions.toVariant
                (_variables.getNewPaymentID())));
        // Parameter 3 is matched against HASHCODE in the first half of the WHERE clause.
        _variables.setField(8, _variables.getList().add
            (FormatFunctions.toVariant
                (_variables.getHash())));
        // Parameter 4 is the threshold, parsed with the same pattern as parameter 1. Only rows
        // whose stored PAYMENTRECEIVEDDATE is earlier than it satisfy the hash branch.
        _variables.setField(8, _variables.getList().add
            (FormatFunctions.toVariant
                (FormatFunctions.parseDate
                    (_variables.getThresholdDateTime(),"yyyy-MM-dd HH:mm:ss"))));
        // Parameter 5 repeats newPaymentID for the final "OR PAYMENTID=?". A positional
        // placeholder cannot be reused, so the value must be appended twice, which brings the list
        // to five entries.
        _variables.setField(8, _variables.getList().add
            (FormatFunctions.toVariant
                (_variables.getNewPaymentID())));

        // 125 is only the buffer's starting capacity.
        StringBuffer sql = TextFunctions.createStringBuffer(125);
        // A row is updated when its hash matches and its stored date is older than the threshold,
        // or when it already carries the new payment ID. The embedded \n is part of the SQL text
        // sent to the database.
        sql = TextFunctions.append(sql, "UPDATE HASHREGISTRY SET PAYMENTRECEIVEDDATE=? , PAYMENTID= ? WHERE ( \n HASHCODE=? AND PAYMENTRECEIVEDDATE < ?) OR PAYMENTID=?");
        String query = FormatFunctions.toText(sql);

        // Only the query text is logged; the parameter values in field 8 are not passed to the
        // logging call.
        VolPayCommonFunctionsFunctions.logDBAccess(query);
        // Runs against the data source named "transformdb" with field 8 as the ordered parameters.
        // The result is stored in field 5 (updatedRows), and Custom2 later casts it to Integer.
        _variables.setField(5, VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement
            ("transformdb",
                query,(VariantList)_variables.getField(8),
                "dbUpdate",getTransformContext()));
    }

    /**
     * Must run after Custom1 because it reads field 5. A result of 0 sets isDuplicate to true, and
     * a result of 1 or 2 sets it to false.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom2", "Check_if_Duplicate");
        _variables.setIsDuplicate(Parsing.equal
            ((Integer)_variables.getField(5),Wrapper.boxInt(0)));
    }

    /**
     * Runs before Custom1, so field 5 already holds 0 and is flagged not null before the statement
     * result replaces it.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom3", "PrepareDateStatement");
        _variables.setUpdatedRows
            (0);
    }

    /**
     * Resets _variables to its initial state, which includes a new empty parameter list. In this
     * class only runFlow calls it.
     */
    protected void clearVariables() {

        _variables.reset();
    }

    /**
     * Positional entry point. It requires four arguments, in the order hash, currentDateTime,
     * newPaymentID, thresholdDateTime. It returns a one-element array holding isDuplicate.
     */
    protected Object[] run0(Object[] processArgs, TransformContext context) throws TransformException, RemoteException {

        ensureVariableCount(processArgs,4);
        // Each argument is converted to a String and null-checked right after it is stored, so
        // checking stops at the first missing input in argument order.
        _variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1,Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2,Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        _variables.setField(3,Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);
        executeInternal();
        // The output check runs after the flow. Field 4 is flagged not null only once Custom2 has
        // called setIsDuplicate.
        ensureOutputVariableNotNull(4);
        return new Object[]{(Boolean)_variables.getField(4)};
    }

    /**
     * Data-object entry point. It reads indices 0 to 3 of the input with the same layout as
     * InputVariables and returns an OutputVariables holding isDuplicate at index 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext context) throws TransformException, RemoteException {

        _variables.setField(0,(String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1,(String)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2,(String)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3,(String)processArgs.getField(3));
        ensureInputVariableNotNull(3);
        executeInternal();
        // Here the output is copied into the result object before the not-null check on field 4
        // runs.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,(Boolean)_variables.getField(4));
        ensureOutputVariableNotNull(4);
        return outputObj;
    }

    /**
     * Typed entry point used by main. It clears all variables first, so the parameter list starts
     * empty. Unlike the run0 overloads, it does not null-check the four inputs before running the
     * flow.
     */
    public Object[] runFlow(String _hash, String _currentDateTime, String _newPaymentID, String _thresholdDateTime) throws TransformException, RemoteException {

        clearVariables();
        _variables.setHash(_hash);
        _variables.setCurrentDateTime(_currentDateTime);
        _variables.setNewPaymentID(_newPaymentID);
        _variables.setThresholdDateTime(_thresholdDateTime);
        executeInternal();
        ensureOutputVariableNotNull(4);
        return new Object[]{(Boolean)_variables.getField(4)};
    }

    /**
     * Calls super.init() and then runs the activities in order; the order matters. Custom3 seeds
     * updatedRows, Custom1 sets and reads list and updatedRows, and Custom2 needs Custom1's
     * result. Any exception from an activity goes to handleException instead of leaving this
     * method directly.
     */
    private void executeInternal() throws TransformException, RemoteException {

        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom3Activity();
            Custom1Activity();
            Custom2Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It needs exactly four arguments (hash, currentDateTime, newPaymentID,
     * thresholdDateTime); any other count prints a message and returns without running the flow.
     */
    public static void main(String[] args) throws Exception {

        // Loads the logging setup from log.xml before any argument check.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }

        UpdateHashRegistryUsingQuery flow = new UpdateHashRegistryUsingQuery();
        Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3]);
        // A byte[] result is written raw, followed by a newline; any other result, such as the
        // Boolean isDuplicate, is printed as text.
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
     * Holds all nine flow variables, addressed by index 0 to 8. The activities use both the typed
     * accessors and getField/setField with these indices.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        static {
            // Entry order fixes each field's index: hash 0 through list 8. The switch cases in
            // getField0 and setField0, and the literal indices in the outer class, depend on this
            // order.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("hash", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("currentDateTime", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("newPaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("thresholdDateTime", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("isDuplicate", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("updatedRows", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("date", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("thresholdDateStr", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL")});
        }

        /**
         * Created lazily by getMetaInfoForClass; its first use is the static block above.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _hash;
        private String _currentDateTime;
        private String _newPaymentID;
        private String _thresholdDateTime;
        private boolean _isDuplicate;
        private int _updatedRows;
        private String _date;
        private String _thresholdDateStr;
        private VariantList _list;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 6913458312145318424L;

        public Variables() {
            reset();
        }

        /**
         * Nulls the string fields and installs a new empty VariantList. The boolean and int Java
         * fields are not assigned here.
         */
        public void reset() {
            super.reset();
            _hash = (String)null;
            _currentDateTime = (String)null;
            _newPaymentID = (String)null;
            _thresholdDateTime = (String)null;
            _date = (String)null;
            _thresholdDateStr = (String)null;
            // Flags index 8 as not null so getList's ensureNotNull(8) check sees the new empty
            // list as present.
            super.setNotNull(8);
            _list = new VariantList();
        }

        /**
         * Each getter checks its index with ensureNotNull before returning. Each setter records at
         * the same index whether the new value is null.
         */
        public final String getHash() {
            super.ensureNotNull(0);
            return _hash;
        }

        public final void setHash(String value) {
            super.setNull(0,value == null);
            _hash = value;
        }

        public final String getCurrentDateTime() {
            super.ensureNotNull(1);
            return _currentDateTime;
        }

        public final void setCurrentDateTime(String value) {
            super.setNull(1,value == null);
            _currentDateTime = value;
        }

        public final String getNewPaymentID() {
            super.ensureNotNull(2);
            return _newPaymentID;
        }

        public final void setNewPaymentID(String value) {
            super.setNull(2,value == null);
            _newPaymentID = value;
        }

        public final String getThresholdDateTime() {
            super.ensureNotNull(3);
            return _thresholdDateTime;
        }

        public final void setThresholdDateTime(String value) {
            super.setNull(3,value == null);
            _thresholdDateTime = value;
        }

        public final boolean getIsDuplicate() {
            super.ensureNotNull(4);
            return _isDuplicate;
        }

        /**
         * A primitive boolean cannot be null, so the setter always flags index 4 as not null.
         */
        public final void setIsDuplicate(boolean value) {
            super.setNotNull(4);
            _isDuplicate = value;
        }

        public final int getUpdatedRows() {
            super.ensureNotNull(5);
            return _updatedRows;
        }

        /**
         * As with isDuplicate, the primitive int is always flagged not null.
         */
        public final void setUpdatedRows(int value) {
            super.setNotNull(5);
            _updatedRows = value;
        }

        public final String getDate() {
            super.ensureNotNull(6);
            return _date;
        }

        public final void setDate(String value) {
            super.setNull(6,value == null);
            _date = value;
        }

        public final String getThresholdDateStr() {
            super.ensureNotNull(7);
            return _thresholdDateStr;
        }

        public final void setThresholdDateStr(String value) {
            super.setNull(7,value == null);
            _thresholdDateStr = value;
        }

        public final VariantList getList() {
            super.ensureNotNull(8);
            return _list;
        }

        public final void setList(VariantList value) {
            super.setNull(8,value == null);
            _list = value;
        }

        /**
         * Maps indices 0 to 8 to fields and boxes the boolean and int. Any other index is passed
         * to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {

            switch (index) {
                case 0:
                    return _hash;
                case 1:
                    return _currentDateTime;
                case 2:
                    return _newPaymentID;
                case 3:
                    return _thresholdDateTime;
                case 4:
                    return Wrapper.boxBoolean(_isDuplicate);
                case 5:
                    return Wrapper.boxInt(_updatedRows);
                case 6:
                    return _date;
                case 7:
                    return _thresholdDateStr;
                case 8:
                    return _list;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * A null value for index 4 or 5 throws NullPointerException on unboxing. Index 5 accepts
         * any Number and keeps only intValue; for example, a Long of 3 becomes 3.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {

            switch (index) {
                case 0:
                    this._hash = (String)value;
                    return;
                case 1:
                    this._currentDateTime = (String)value;
                    return;
                case 2:
                    this._newPaymentID = (String)value;
                    return;
                case 3:
                    this._thresholdDateTime = (String)value;
                    return;
                case 4:
                    this._isDuplicate = ((Boolean)value).booleanValue();
                    return;
                case 5:
                    this._updatedRows = ((Number)value).intValue();
                    return;
                case 6:
                    this._date = (String)value;
                    return;
                case 7:
                    this._thresholdDateStr = (String)value;
                    return;
                case 8:
                    this._list = (VariantList)value;
                    return;
                default:
                    super.setField0(index,value);
                    return;
            }
        }

        /**
         * Delegates unchanged to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex,parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Flags the index as not null, then builds a section from this class's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on the first call with the name "Variables" and a null namespace,
         * and returns the same object on later calls.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName((String)null,"Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables"; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }


    }

    /**
     * Input-only view with the same four fields at indices 0 to 3 as Variables. The DataObject
     * overload of run0 relies on this to copy inputs by index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("hash", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("currentDateTime", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("newPaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("thresholdDateTime", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _hash;
        private String _currentDateTime;
        private String _newPaymentID;
        private String _thresholdDateTime;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -2615888905321877720L;

        public InputVariables() {
            reset();
        }

        /**
         * Nulls the four input strings after the superclass reset.
         */
        public void reset() {
            super.reset();
            _hash = (String)null;
            _currentDateTime = (String)null;
            _newPaymentID = (String)null;
            _thresholdDateTime = (String)null;
        }

        public final String getHash() {
            super.ensureNotNull(0);
            return _hash;
        }

        public final void setHash(String value) {
            super.setNull(0,value == null);
            _hash = value;
        }

        public final String getCurrentDateTime() {
            super.ensureNotNull(1);
            return _currentDateTime;
        }

        public final void setCurrentDateTime(String value) {
            super.setNull(1,value == null);
            _currentDateTime = value;
        }

        public final String getNewPaymentID() {
            super.ensureNotNull(2);
            return _newPaymentID;
        }

        public final void setNewPaymentID(String value) {
            super.setNull(2,value == null);
            _newPaymentID = value;
        }

        public final String getThresholdDateTime() {
            super.ensureNotNull(3);
            return _thresholdDateTime;
        }

        public final void setThresholdDateTime(String value) {
            super.setNull(3,value == null);
            _thresholdDateTime = value;
        }

        /**
         * Indices 0 to 3 return the stored strings; any other index is passed to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {

            switch (index) {
                case 0:
                    return _hash;
                case 1:
                    return _currentDateTime;
                case 2:
                    return _newPaymentID;
                case 3:
                    return _thresholdDateTime;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Casts each value to String; a non-String value throws ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {

            switch (index) {
                case 0:
                    this._hash = (String)value;
                    return;
                case 1:
                    this._currentDateTime = (String)value;
                    return;
                case 2:
                    this._newPaymentID = (String)value;
                    return;
                case 3:
                    this._thresholdDateTime = (String)value;
                    return;
                default:
                    super.setField0(index,value);
                    return;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex,parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata lazily, as in Variables, under the name "InputVariables".
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName((String)null,"InputVariables"));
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
     * Output-only view with isDuplicate at index 0, filled by the DataObject overload of run0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("isDuplicate", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")});
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        private boolean _isDuplicate;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 7034649011842586978L;

        public OutputVariables() {
            reset();
        }

        /**
         * Only the superclass reset runs; the _isDuplicate Java field is not assigned.
         */
        public void reset() {
            super.reset();
        }

        public final boolean getIsDuplicate() {
            super.ensureNotNull(0);
            return _isDuplicate;
        }

        public final void setIsDuplicate(boolean value) {
            super.setNotNull(0);
            _isDuplicate = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {

            switch (index) {
                case 0:
                    return Wrapper.boxBoolean(_isDuplicate);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * A null value at index 0 throws NullPointerException on unboxing.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {

            switch (index) {
                case 0:
                    this._isDuplicate = ((Boolean)value).booleanValue();
                    return;
                default:
                    super.setField0(index,value);
                    return;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex,parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata lazily under the name "OutputVariables".
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName((String)null,"OutputVariables"));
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
     * One instance per flow object, shared by every activity and reused from run to run.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live instance itself, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Gives callers an empty input object with the index layout that run0(DataObject) reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
