/*
 * Sets a new status on the rows of a table whose id column matches any id in an input list.
 * Callers enter through runFlow, either run0 overload or main, and each stores the id list in
 * field 0 and the status in field 1 of the shared Variables record. executeInternal then runs the
 * Start, update and Stop activities in that order. The update step splits the ids into groups and
 * builds one parameterised UPDATE with one IN test per group, joined by OR. It collects the bind
 * values in field 2 and runs the statement on a database pool. The nested record classes lay out
 * the working, input and empty output data by field index.
 */
package com.evsano.flow.updatepcdstatusbypaymentlist;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.paymentcontroldata.PaymentControlDataFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each run works on the single _variables record and the two flags below, so successive calls on
 * the same instance share and overwrite that state.
 */
public class UpdatePCDStatusByPaymentList extends AbstractMessageFlow {
    /**
     * Cleared at the start of each executeInternal run and set true only when the Stop activity is
     * reached.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of each executeInternal run alongside _stopped.
     */
    boolean _resume;

    /**
     * Gives the base class the flow's name.
     */
    public UpdatePCDStatusByPaymentList() {
        super("UpdatePCDStatusByPaymentList");
    }

    /**
     * Entry activity: it only emits the trace for entering Start1 and does not touch the
     * variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Final activity: it traces entry and marks the run as stopped; it is reached only if the
     * update step returned without throwing.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        {
            _stopped = true;
        }
    }

    // Builds "UPDATE ... SET status=? WHERE (uri IN (...) OR uri IN (...))" in chunks of 1000 ids and runs it
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Update PCD Status to Bulking In progress");
        {
            // Each entry of the result is a single string that getListWithSplit below turns back
            // into a list for one IN test, so the number of entries equals the number of OR-joined
            // terms in the query.
            StringList pmntIDSqlList = PaymentControlDataFunctions.getSQLLstWthSplit((StringList) _variables.getField(0), 1000);
                // first bind parameter is the new status
                _variables.setField(2, _variables.getList().add(FormatFunctions.toVariant(_variables.getStatus())));
                StringBuffer sqlBuffer = TextFunctions.createStringBuffer(60);
                // Base statement "UPDATE <table> SET <status column>=?", with the table and column
                // names read from the shared resources rather than written here, so the one
                // placeholder in it is the status bound first.
                sqlBuffer = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(sqlBuffer, "UPDATE "), VolPayCommonResourcesresources.getPCDTABLE_TABLENAME()), " SET "), VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN()), "=?");
                String query = FormatFunctions.toText(sqlBuffer);
                // With no groups the query stays a bare UPDATE without a WHERE clause; the guarded
                // call further down then skips execution, so an empty id list never updates every
                // row.
                if (pmntIDSqlList.size() > 0) {
                    // constructListParam produces the IN list text for the first group and
                    // receives the bind list from field 2, so that group's values land after the
                    // status in the same order as their placeholders.
                    String pmntIdParam = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(pmntIDSqlList.getValue(0)), (VariantList) _variables.getField(2));
                        StringBuffer whereBuffer = TextFunctions.createStringBuffer(44);
                        // The "(" opened here is closed once after the last group, so all
                        // OR-joined tests form one condition; with two groups the result reads
                        // UPDATE T SET S=? WHERE ( U IN g1 OR U IN g2).
                        whereBuffer = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(whereBuffer, " WHERE ( "), VolPayCommonResourcesresources.getPCDTABLE_URI_COLUMN()), " IN "), pmntIdParam);
                        query = TextFunctions.concat(query, FormatFunctions.toText(whereBuffer));
                        // Starts at 1 because group 0 already went into the WHERE clause; each
                        // further group appends an OR term and adds its values to field 2 in the
                        // same step, which keeps placeholder order and bind order aligned.
                        for (int i = 1; i < pmntIDSqlList.size(); i++) {
                            String pmntIdParamNext = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(pmntIDSqlList.getValue(i)), (VariantList) _variables.getField(2));
                            StringBuffer orBuffer = TextFunctions.createStringBuffer(40);
                            orBuffer = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(orBuffer, " OR "), VolPayCommonResourcesresources.getPCDTABLE_URI_COLUMN()), " IN "), pmntIdParamNext);
                            query = TextFunctions.concat(query, FormatFunctions.toText(orBuffer));
                        }
                        // Closes the "(" opened after WHERE; with three groups the tail of the
                        // query reads OR U IN g2 OR U IN g3).
                        StringBuffer closeBuffer = TextFunctions.createStringBuffer(1);
                        closeBuffer = TextFunctions.append(closeBuffer, ')');
                        query = TextFunctions.concat(query, FormatFunctions.toText(closeBuffer));
                }
                // The bind list holds the status first, then the group values, in the order the
                // placeholders appear in the query text. With no ids no update is executed.
                if (pmntIDSqlList.size() > 0)
                VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement(VolPayCommonResourcesresources.getDB_POOL_NAME(), query, (VariantList) _variables.getField(2), "dbUpdate", getTransformContext());
        }
    }

    /**
     * Puts Variables back to its defaults; runFlow calls it first so the bind list starts empty
     * instead of holding values from the previous run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: checks for two arguments, stores the id list in field 0 and the status,
     * converted to a string, in field 1, checks each for null, runs the activities and returns an
     * empty array because the flow has no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]); // [pmntIDList]=pmntIDList
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1])); // [Status]=Status
        ensureInputVariableNotNull(1);
        executeInternal();
        return new Object[0];
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Reads fields 0 and 1 of the input record in the order InputVariables lays them out; the
        // casts throw ClassCastException if a field holds another type.
        _variables.setField(0, (StringList) processArgs.getField(0)); // [pmntIDList]=pmntIDList
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1)); // [Status]=Status
        ensureInputVariableNotNull(1);
        executeInternal();
        // The returned record is a fresh OutputVariables with no fields, built after the
        // activities have run.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed entry point used by main: it clears the variables and then sets the inputs through the
     * setters, which record whether each value is null instead of checking it here.
     */
    public Object[] runFlow(StringList _pmntIDList, String _Status) throws TransformException, RemoteException {
        clearVariables();
        _variables.setPmntIDList(_pmntIDList);
        _variables.setStatus(_Status);
        executeInternal();
        return new Object[0];
    }

    /**
     * Runs base init and then the three activities strictly in order. Any exception goes to
     * handleException, so when the update throws, Stop1 is skipped and _stopped stays false.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: the first argument is parsed into a string list of ids, the second is
     * the status, and any other argument count prints a message and returns without running.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }

        UpdatePCDStatusByPaymentList flow = new UpdatePCDStatusByPaymentList();
        Object[] ret = flow.runFlow( 
                (StringList) Parsing.parseList(args[0], DesignerTypes.STRING_LIST_TYPE),
                args[1]
        );
        // Byte arrays are written raw, other values through println; runFlow returns an empty
        // array, so for this flow the loop prints nothing.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working record of a run, addressed by index: 0 is the id list, 1 the status, 2 the bind
     * list. The static block registers the fields in this order, and getField0 and setField0 must
     * stay in step with it.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        /**
         * Shared by all instances and created lazily by getMetaInfoForClass, first from the static
         * block.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.collection.StringList _pmntIDList;
        private String _Status;
        /**
         * Bind values for the prepared update, filled by the update step with the status followed
         * by each group's values.
         */
        private com.ixnodor.transform.runtime.collection.VariantList _list;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        static {
            // The order of this array defines indexes 0 to 2; pmntIDList and Status have INPUT
            // scope, and list has LOCAL scope.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("pmntIDList", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Status", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("list", com.ixnodor.transform.runtime.DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL"),
            });
        }

        private static final long serialVersionUID = 4872410747837079511L;

        public Variables() {
            reset();
        }

        /**
         * Defaults: the id list and the bind list are new empty lists marked non-null, while the
         * status stays null and unmarked until setStatus is given a value.
         */
        public void reset() {
            super.reset();
            super.setNotNull(0); // [pmntIDList:0]
            _pmntIDList = new com.ixnodor.transform.runtime.collection.StringList(); // [pmntIDList:0]
            _Status = null; // [Status:1]
            super.setNotNull(2); // [list:2]
            _list = new com.ixnodor.transform.runtime.collection.VariantList(); // [list:2]
        }

        public final com.ixnodor.transform.runtime.collection.StringList getPmntIDList() {
            super.ensureNotNull(0); // [pmntIDList:0]
            return _pmntIDList; // [pmntIDList:0]
        }

        /**
         * Records in the base null flags whether value is null so the getter's ensureNotNull can
         * check it; the list itself is stored by reference.
         */
        public final void setPmntIDList(com.ixnodor.transform.runtime.collection.StringList value) {
            super.setNull(0, value == null);  // [pmntIDList:0]
            _pmntIDList = value;  // [pmntIDList:0]
        }

        public final String getStatus() {
            super.ensureNotNull(1); // [Status:1]
            return _Status; // [Status:1]
        }

        public final void setStatus(String value) {
            super.setNull(1, value == null);  // [Status:1]
            _Status = value;  // [Status:1]
        }

        public final com.ixnodor.transform.runtime.collection.VariantList getList() {
            super.ensureNotNull(2); // [list:2]
            return _list; // [list:2]
        }

        public final void setList(com.ixnodor.transform.runtime.collection.VariantList value) {
            super.setNull(2, value == null);  // [list:2]
            _list = value;  // [list:2]
        }

        /**
         * Reads by index in the order registered in the static block; any other index goes to the
         * base class.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0: return _pmntIDList;
                case 1: return _Status;
                case 2: return _list;
                default: return super.getField0(index);
            }
        }

        /**
         * Writes by index with a cast to the field's type, so a value of the wrong type throws
         * ClassCastException; other indexes go to the base class.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0: _pmntIDList = (com.ixnodor.transform.runtime.collection.StringList) value; break;
                case 1: _Status = (String) value; break;
                case 2: _list = (com.ixnodor.transform.runtime.collection.VariantList) value; break;
                default: super.setField0(index, value); break;
            }
        }

        @Override
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section index non-null and returns a new section wrapping that index's
         * metadata.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * First called from the static block during class initialization, so metaInfo is already
         * set when any instance calls getMetaInfo; the XML name uses the null TARGET_NAMESPACE.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name Variables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input record for the DataObject entry point: it uses the same indexes 0 and 1 as Variables
     * but has no bind list, so run0 can read its fields by index.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.collection.StringList _pmntIDList;
        private String _Status;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        static {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("pmntIDList", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Status", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            });
        }

        private static final long serialVersionUID = -2512940790440297576L;

        public InputVariables() {
            reset();
        }

        /**
         * Same defaults as Variables for the two inputs: an empty, non-null id list and a null
         * status.
         */
        public void reset() {
            super.reset();
            super.setNotNull(0); // [pmntIDList]
            _pmntIDList = new com.ixnodor.transform.runtime.collection.StringList(); // [pmntIDList]
            _Status = null; // [Status]
        }

        public final com.ixnodor.transform.runtime.collection.StringList getPmntIDList() {
            super.ensureNotNull(0); // [pmntIDList]
            return _pmntIDList; // [pmntIDList]
        }

        public final void setPmntIDList(com.ixnodor.transform.runtime.collection.StringList value) {
            super.setNull(0, value == null);  // [pmntIDList]
            _pmntIDList = value;  // [pmntIDList]
        }

        public final String getStatus() {
            super.ensureNotNull(1); // [Status]
            return _Status; // [Status]
        }

        public final void setStatus(String value) {
            super.setNull(1, value == null);  // [Status]
            _Status = value;  // [Status]
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0: return _pmntIDList;
                case 1: return _Status;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0: _pmntIDList = (com.ixnodor.transform.runtime.collection.StringList) value; break;
                case 1: _Status = (String) value; break;
                default: super.setField0(index, value); break;
            }
        }

        @Override
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output record with no fields; run0 returns a new one after each run, matching the empty
     * array from the other entry points.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static {
            // Empty field list, because the flow produces no output values.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{});
        }

        private static final long serialVersionUID = 957977401221134810L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        /**
         * With no fields declared, every index goes to the base class.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                default: super.setField0(index, value); break;
            }
        }

        @Override
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Single working record shared by all activities and reused across runs of this instance.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working record itself, so callers see the current run's values.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Fresh input record whose layout run0(DataObject) reads by index.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
