/*
 * Updates the Status column of BatchBankInteractionData rows that match a group reference id, a
 * relationship, a current status and any id in a list of batch ids, and reports the update count.
 * The Object[] run0, the DataObject run0 and runFlow each load the inputs into the shared
 * Variables object. Each then calls executeInternal, which runs the Start, update and Stop
 * activities in that order. The update activity builds the SQL text and a VariantList of bind
 * values side by side in slot 6, so values must be appended in the same order as the placeholders
 * appear. The affected-row count ends in slot 5 and is returned as the only output.
 */
package com.evsano.flow.updatestatusinbibygrpidandstausandbatchidlist;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

@SuppressWarnings("all")
public class UpdateStatusInBIBygrpIdAndStausAndBatchIDList extends AbstractMessageFlow {
    /**
     * Set to true by Stop1Activity; executeInternal clears it, together with _resume, at the start
     * of every execution.
     */
    boolean _stopped;
    boolean _resume;

    public UpdateStatusInBIBygrpIdAndStausAndBatchIDList() {
        super("UpdateStatusInBIBygrpIdAndStausAndBatchIDList");
    }

    /**
     * Only emits the entry trace for the Start activity; it reads and writes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Builds and runs the UPDATE. The SET value is futureStatus, and the row filter is
     * relationship, currentStatus, grpReferenceId and the batch ids. Bind values are collected in
     * the slot-6 VariantList, which the prepared statement consumes at the end.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Update Status");
        // The batch id list goes through getSQLListWithSplit with a limit of 1000. Each entry it
        // returns becomes one BatchID IN group in the WHERE clause.
        StringList batchIdSqlList = VolPayCommonFunctionsFunctions.getSQLListWithSplit((StringList)_variables.getField(4), 1000);
        // With no BatchID there are no rows to update.
        if (batchIdSqlList.size() == 0) {
            // Setting the count marks slot 5 as non-null, so the output check after the flow
            // passes even though no SQL runs.
            _variables.setCount(0);
            return;
        }
        // futureStatus is appended first because the SET Status = ? placeholder comes before every
        // WHERE placeholder.
        _variables.setField(6, _variables.getList().add(FormatFunctions.toVariant(_variables.getFutureStatus())));
        StringBuffer updateBuffer = TextFunctions.createStringBuffer(47);
        updateBuffer = TextFunctions.append(updateBuffer, "UPDATE BatchBankInteractionData SET Status = ? ");
        String query = FormatFunctions.toText(updateBuffer);
        // The next three values follow the WHERE order: Relationship, then Status (the current
        // status), then GrpReferenceId. Swapping these appends would bind the values to the wrong
        // columns.
        _variables.setField(6, _variables.getList().add(FormatFunctions.toVariant(_variables.getRelationship())));
        _variables.setField(6, _variables.getList().add(FormatFunctions.toVariant(_variables.getCurrentStatus())));
        _variables.setField(6, _variables.getList().add(FormatFunctions.toVariant(_variables.getGrpReferenceId())));
        if ((batchIdSqlList.size() > 0)) {
            // The first group opens the BatchID condition. The same VariantList is passed to
            // constructListParam, so anything it appends lands after the four values already
            // bound.
            String firstBatchIdParam = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(batchIdSqlList.getValue(0)), (VariantList)_variables.getField(6));
            StringBuffer whereBuffer = TextFunctions.createStringBuffer(91);
            whereBuffer = TextFunctions.append(TextFunctions.append(whereBuffer, " WHERE ( Relationship = ? AND Status = ? AND GrpReferenceId = ? AND ( BatchID IN "), firstBatchIdParam);
            query = TextFunctions.concat(query, FormatFunctions.toText(whereBuffer));
            // Each remaining group is joined with OR inside the same parenthesis. For example,
            // three entries give "BatchID IN p0 OR BatchID IN p1 OR BatchID IN p2", where pN is
            // the text returned for entry N.
            for (int i = 1; (i < batchIdSqlList.size()); i++){
                String batchIdParam = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(batchIdSqlList.getValue(i)), (VariantList)_variables.getField(6));
                StringBuffer orBuffer = TextFunctions.createStringBuffer(26);
                orBuffer = TextFunctions.append(TextFunctions.append(orBuffer, " OR BatchID IN "), batchIdParam);
                query = TextFunctions.concat(query, FormatFunctions.toText(orBuffer));
            }
            // The two closing parentheses close the BatchID group and then the outer WHERE group
            // opened after the keyword WHERE.
            StringBuffer closeBuffer = TextFunctions.createStringBuffer(2);
            closeBuffer = TextFunctions.append(closeBuffer, "))");
            query = TextFunctions.concat(query, FormatFunctions.toText(closeBuffer));
        }
        // Runs the statement on the pool named by Transportresources with the collected bind
        // values. The result is stored in slot 5, which every entry point returns as count.
        _variables.setField(5, VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement(Transportresources.getDB_POOL_NAME(), query, (VariantList)_variables.getField(6), "dbUpdate", getTransformContext()));
    }

    /**
     * Resets every Variables slot: the four strings go back to null, and the batch id and bind
     * value lists are replaced by empty ones.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * The array entry point. Positions 0 to 4 map to grpReferenceId, relationship, futureStatus,
     * currentStatus and BatchIDList, and each must be non-null.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 5);
        // Input variable: grpReferenceId
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        // Input variable: relationship
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        // Input variable: futureStatus
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        // Input variable: currentStatus
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);
        // Input variable: BatchIDList
        _variables.setField(4, processArgs[4]);
        ensureInputVariableNotNull(4);
        // Execute flow
        executeInternal();
        // Output variable: count
        ensureOutputVariableNotNull(5);
        // The single-element array holds the count, boxed from slot 5.
        return(new Object[]{
                (Integer)_variables.getField(5)
        });
    }

    /**
     * The DataObject entry point. It reads the input fields by the same indexes 0 to 4 that
     * InputVariables uses, and writes the count into field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Input variable: grpReferenceId
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        // Input variable: relationship
        _variables.setField(1, (String)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        // Input variable: futureStatus
        _variables.setField(2, (String)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        // Input variable: currentStatus
        _variables.setField(3, (String)processArgs.getField(3));
        ensureInputVariableNotNull(3);
        // Input variable: BatchIDList
        _variables.setField(4, (StringList)processArgs.getField(4));
        ensureInputVariableNotNull(4);
        // Execute flow
        executeInternal();
        // The output object is created only after the flow has run, so its count slot is filled
        // from the finished slot 5.
        DataObject outputObj = createOutputDataObject();
        // Output variable: count
        outputObj.setField(0, (Integer)_variables.getField(5));
        ensureOutputVariableNotNull(5);
        return(outputObj);
    }

    /**
     * The typed entry point used by main. It sets the inputs through the Variables setters, which
     * record each null flag, and returns the count in a one-element array.
     */
    public Object[] runFlow(String _grpReferenceId, String _relationship, String _futureStatus, String _currentStatus, StringList _BatchIDList) throws TransformException, RemoteException {
        // Custom1Activity appends to the bind value list. Clearing first keeps values from an
        // earlier run on this instance out of the new statement.
        clearVariables();
        // Input variable: grpReferenceId
        _variables.setGrpReferenceId(_grpReferenceId);
        // Input variable: relationship
        _variables.setRelationship(_relationship);
        // Input variable: futureStatus
        _variables.setFutureStatus(_futureStatus);
        // Input variable: currentStatus
        _variables.setCurrentStatus(_currentStatus);
        // Input variable: BatchIDList
        _variables.setBatchIDList(_BatchIDList);
        // Execute flow
        executeInternal();
        // Output variable: count
        ensureOutputVariableNotNull(5);
        return(new Object[]{(Integer)_variables.getField(5)});
    }

    /**
     * Runs the activities in fixed order: Start, then the update, then Stop. Any exception from
     * them is passed to handleException instead of propagating directly from here.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        }
        catch (Exception e){
            handleException(e);
        }
    }

    /**
     * Command-line runner. It needs exactly five arguments in runFlow's parameter order and prints
     * each returned value on its own line.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if ((args.length != 5)) {
            System.out.println("Invalid number of arguments");
            return;
        }
        UpdateStatusInBIBygrpIdAndStausAndBatchIDList flow = new UpdateStatusInBIBygrpIdAndStausAndBatchIDList();
        // The fifth argument is parsed into a StringList through Parsing.parseList with the
        // string-list type.
        Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3], (StringList)(Object)Parsing.parseList(args[4], DesignerTypes.STRING_LIST_TYPE));
        for (int i = 0; (i < ret.length); i++){
            // Byte arrays are written raw, followed by a line break; any other value is printed
            // through println.
            if ((ret[i] instanceof byte[])) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * The flow's working state. Slots 0 to 4 hold the inputs, slot 5 holds count, and slot 6 holds
     * the bind value list. Activities and entry points reach them either by index or through the
     * typed accessors.
     */
    public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _grpReferenceId;
        private String _relationship;
        private String _futureStatus;
        private String _currentStatus;
        private StringList _BatchIDList;
        private int _count;
        private VariantList _list;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -2863886197619559153L;
        static {
            // The order of these field descriptions must match the indexes used in getField0,
            // setField0 and the flow's getField/setField calls.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("grpReferenceId", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                    "INPUT"),
                new FieldMetaInfoImpl("relationship", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                    "INPUT"),
                new FieldMetaInfoImpl("futureStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                    "INPUT"),
                new FieldMetaInfoImpl("currentStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                    "INPUT"),
                new FieldMetaInfoImpl("BatchIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope",
                    "INPUT"),
                new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL")
            });
        }
        public Variables() {
            reset();
        }

        /**
         * The four strings start null. The batch id list and the bind value list start as empty
         * lists that are flagged non-null, so they can be read before any setter runs.
         */
        public void reset() {
            super.reset();
            _grpReferenceId = null;
            _relationship = null;
            _futureStatus = null;
            _currentStatus = null;
            super.setNotNull(4);
            _BatchIDList = new StringList();
            super.setNotNull(6);
            _list = new VariantList();
        }

        /**
         * Each getter checks the null flag of its slot before returning. The slot numbers match
         * the metadata order.
         */
        public final String getGrpReferenceId() {
            super.ensureNotNull(0);
            return (_grpReferenceId);
        }

        /**
         * Each object setter records whether the new value is null in the slot's flag, then stores
         * it.
         */
        public final void setGrpReferenceId(String value) {
            super.setNull(0, (value == null));
            _grpReferenceId = value;
        }

        public final String getRelationship() {
            super.ensureNotNull(1);
            return (_relationship);
        }

        public final void setRelationship(String value) {
            super.setNull(1, (value == null));
            _relationship = value;
        }

        public final String getFutureStatus() {
            super.ensureNotNull(2);
            return (_futureStatus);
        }

        public final void setFutureStatus(String value) {
            super.setNull(2, (value == null));
            _futureStatus = value;
        }

        public final String getCurrentStatus() {
            super.ensureNotNull(3);
            return (_currentStatus);
        }

        public final void setCurrentStatus(String value) {
            super.setNull(3, (value == null));
            _currentStatus = value;
        }

        public final StringList getBatchIDList() {
            super.ensureNotNull(4);
            return (_BatchIDList);
        }

        public final void setBatchIDList(StringList value) {
            super.setNull(4, (value == null));
            _BatchIDList = value;
        }

        public final int getCount() {
            super.ensureNotNull(5);
            return (_count);
        }

        /**
         * An int cannot be null, so setting the count always marks slot 5 as non-null.
         */
        public final void setCount(int value) {
            super.setNotNull(5);
            _count = value;
        }

        public final VariantList getList() {
            super.ensureNotNull(6);
            return (_list);
        }

        public final void setList(VariantList value) {
            super.setNull(6, (value == null));
            _list = value;
        }

        /**
         * Index-based read used by getField. The int count is boxed, and indexes past 6 are passed
         * to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return (_grpReferenceId);
                case 1:
                    return (_relationship);
                case 2:
                    return (_futureStatus);
                case 3:
                    return (_currentStatus);
                case 4:
                    return (_BatchIDList);
                case 5:
                    return (Wrapper.boxInt(_count));
                case 6:
                    return (_list);
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _grpReferenceId = (String)value;
                    break;
                case 1:
                    _relationship = (String)value;
                    break;
                case 2:
                    _futureStatus = (String)value;
                    break;
                case 3:
                    _currentStatus = (String)value;
                    break;
                case 4:
                    _BatchIDList = (StringList)value;
                    break;
                case 5:
                    // Any Number is accepted for the count and narrowed with intValue, so a Long
                    // or Double is truncated to an int.
                    _count = ((Number)value).intValue();
                    break;
                case 6:
                    _list = (VariantList)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * The section slot is flagged non-null before its section object is built from the class
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created lazily on the first call. The static block calls this, so metaInfo already
         * exists by the time the class has initialized.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if ((metaInfo == null)) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "Variables" and does not match supertypes.
         */
        public boolean instanceOf(java.lang.String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input-only view with the same first five slots and order as Variables. This lets
     * run0(DataObject) copy fields 0 to 4 by index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _grpReferenceId;
        private String _relationship;
        private String _futureStatus;
        private String _currentStatus;
        private StringList _BatchIDList;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 5691467674989880047L;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("grpReferenceId", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                    "INPUT"),
                new FieldMetaInfoImpl("relationship", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                    "INPUT"),
                new FieldMetaInfoImpl("futureStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                    "INPUT"),
                new FieldMetaInfoImpl("currentStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                    "INPUT"),
                new FieldMetaInfoImpl("BatchIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope",
                    "INPUT")
            });
        }
        public InputVariables() {
            reset();
        }

        /**
         * Same starting state as the inputs in Variables: the strings are null, and the batch id
         * list is an empty list flagged non-null.
         */
        public void reset() {
            super.reset();
            _grpReferenceId = null;
            _relationship = null;
            _futureStatus = null;
            _currentStatus = null;
            super.setNotNull(4);
            _BatchIDList = new StringList();
        }

        public final String getGrpReferenceId() {
            super.ensureNotNull(0);
            return (_grpReferenceId);
        }

        public final void setGrpReferenceId(String value) {
            super.setNull(0, (value == null));
            _grpReferenceId = value;
        }

        public final String getRelationship() {
            super.ensureNotNull(1);
            return (_relationship);
        }

        public final void setRelationship(String value) {
            super.setNull(1, (value == null));
            _relationship = value;
        }

        public final String getFutureStatus() {
            super.ensureNotNull(2);
            return (_futureStatus);
        }

        public final void setFutureStatus(String value) {
            super.setNull(2, (value == null));
            _futureStatus = value;
        }

        public final String getCurrentStatus() {
            super.ensureNotNull(3);
            return (_currentStatus);
        }

        public final void setCurrentStatus(String value) {
            super.setNull(3, (value == null));
            _currentStatus = value;
        }

        public final StringList getBatchIDList() {
            super.ensureNotNull(4);
            return (_BatchIDList);
        }

        public final void setBatchIDList(StringList value) {
            super.setNull(4, (value == null));
            _BatchIDList = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return (_grpReferenceId);
                case 1:
                    return (_relationship);
                case 2:
                    return (_futureStatus);
                case 3:
                    return (_currentStatus);
                case 4:
                    return (_BatchIDList);
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _grpReferenceId = (String)value;
                    break;
                case 1:
                    _relationship = (String)value;
                    break;
                case 2:
                    _futureStatus = (String)value;
                    break;
                case 3:
                    _currentStatus = (String)value;
                    break;
                case 4:
                    _BatchIDList = (StringList)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
            if ((metaInfo == null)) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(java.lang.String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output view with one slot at index 0 that holds the count copied from Variables slot 5.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private int _count;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 5538950955314059943L;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }
        public OutputVariables() {
            reset();
        }

        /**
         * Only the superclass reset runs; the count slot stays unset until setCount or setField0
         * writes it.
         */
        public void reset() {
            super.reset();
        }

        public final int getCount() {
            super.ensureNotNull(0);
            return (_count);
        }

        public final void setCount(int value) {
            super.setNotNull(0);
            _count = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return (Wrapper.boxInt(_count));
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _count = ((Number)value).intValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
            if ((metaInfo == null)) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(java.lang.String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * One Variables instance per flow object, shared by every activity and entry point. State
     * therefore lives on the instance between calls.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a fresh InputVariables whose field indexes match those that run0(DataObject) reads.
     */
    public DataObject createInputDataObject() {
        return (new InputVariables());
    }

    /**
     * Returns a fresh OutputVariables, which run0(DataObject) fills with the count at index 0.
     */
    public DataObject createOutputDataObject() {
        return (new OutputVariables());
    }
}
