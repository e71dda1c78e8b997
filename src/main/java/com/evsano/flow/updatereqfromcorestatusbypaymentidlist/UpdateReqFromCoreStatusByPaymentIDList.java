/*
 * Sets a new STATUS on REQFROMCORE rows whose PAYMENTID is in a supplied list and whose STATUS
 * equals a given current value, with start and end time-log entries around the update. Input comes
 * through runFlow, either run0 overload or main, and is stored in the shared _variables object.
 * executeInternal then calls the start, timing-start, update, timing-end and stop activities in
 * that order. The update activity splits the ID list into batches and issues one prepared UPDATE
 * per batch, binding the two statuses first. The nested Variables, InputVariables and
 * OutputVariables classes define the field layout that the runtime reads by index.
 */
package com.evsano.flow.updatereqfromcorestatusbypaymentidlist;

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
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateReqFromCoreStatusByPaymentIDList extends AbstractMessageFlow {
    /**
     * Set false at the start of every executeInternal run and set true only by Stop1Activity,
     * which marks that the flow reached its stop step.
     */
    boolean _stopped;
    boolean _resume;

    public UpdateReqFromCoreStatusByPaymentIDList() {
        super("UpdateReqFromCoreStatusByPaymentIDList");
    }

    /**
     * Only emits the entry trace; it does not touch any variable.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Runs one UPDATE per batch against the pool named by Transportresources.getDB_POOL_NAME().
     * Bind values are collected in the shared list field, so both status values must be added
     * before constructListParam receives that list. If the helper returns no batches, the loop
     * body never runs and no statement is issued.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Update ReqFromCore Status by PaymentIDList");
        {
            // The limit 50 is passed to the helper, and each string it returns is handled as one
            // batch by the loop below.
            StringList _tmpCustom1Code_4_pmntIDSQLList = VolPayCommonFunctionsFunctions.getSQLListWithSplit(((StringList)_variables.getField(0)), 50);
            for (int _tmpCustom1Code_4_5_i = 0 ; _tmpCustom1Code_4_5_i < _tmpCustom1Code_4_pmntIDSQLList.size() ; _tmpCustom1Code_4_5_i++) {
                {
                    // A fresh empty list for each batch keeps one statement's bind values out of
                    // the next. Appending to the old list would shift every placeholder after the
                    // first batch.
                    _variables.setField(3, new VariantList(new Variant[0]));
                    // Added first because the first ? in the statement belongs to SET STATUS.
                    _variables.getList().add(FormatFunctions.toVariant(_variables.getFutureStatus()));
                    // Second bind value; it pairs with the WHERE STATUS = ? placeholder.
                    _variables.getList().add(FormatFunctions.toVariant(_variables.getCurrentStatus()));
                    // The batch string is split back into separate IDs and, together with the same
                    // bind list, turned into the text that follows IN. Any values added to the
                    // list here come after the two statuses.
                    String _tmpCustom1Code_4_5pmntID1 = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(_tmpCustom1Code_4_pmntIDSQLList.getValue(_tmpCustom1Code_4_5_i)), ((VariantList)_variables.getField(3)));
                    // The capacity argument only sizes the buffer at the start; the appended ID
                    // text can make it grow.
                    StringBuffer _tmpCustom1Code_4_5_tmpVar_tmpCustom1Code_0 = TextFunctions.createStringBuffer(78);
                    // Example: if the parameter text for a batch is P, the query reads UPDATE
                    // REQFROMCORE SET STATUS = ? WHERE STATUS = ? AND PAYMENTID IN P.
                    _tmpCustom1Code_4_5_tmpVar_tmpCustom1Code_0 = TextFunctions.append(TextFunctions.append(_tmpCustom1Code_4_5_tmpVar_tmpCustom1Code_0, "UPDATE REQFROMCORE SET STATUS = ? WHERE STATUS = ? AND PAYMENTID IN "), _tmpCustom1Code_4_5pmntID1);
                    String _tmpCustom1Code_4_5_query = FormatFunctions.toText(_tmpCustom1Code_4_5_tmpVar_tmpCustom1Code_0);
                    // Runs with the flow's transform context. The count returned here is logged
                    // for this batch only and is never added to a total across batches.
                    Integer _tmpCustom1Code_4_5_updateCount = VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement(Transportresources.getDB_POOL_NAME(), _tmpCustom1Code_4_5_query, ((VariantList)_variables.getField(3)), "DbUpdate", getTransformContext());
                    // The logged text keeps ? for both statuses, so the bound status values do not
                    // appear in it.
                    VolPayCommonFunctionsFunctions.logDBAccess(_tmpCustom1Code_4_5_query);
                    // The guard skips building the message when info logging is off.
                    if (isInfoEnabled()) {
                        UtilFunctions.info(getLogger(), TextFunctions.concat("ReqFromCoreUpdateCount: ", Parsing.intValue(_tmpCustom1Code_4_5_updateCount)));
                    }
                }
            }
        }
    }

    /**
     * Writes the end marker with the same perfUUID that Custom2Activity stored, so the start and
     * end entries of one run share a key. It must run after Custom2Activity, because reset leaves
     * perfUUID null.
     */
    private void Custom15Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom15", "Performance Measurement Stop");
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-UpdateReqFromCoreStatusByPaymentIDList", "_#_"), _variables.getPerfUUID()));
    }

    /**
     * Creates a new UUID for each run and logs Start-UpdateReqFromCoreStatusByPaymentIDList_#_
     * followed by that UUID; _#_ separates the marker from the key.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Performance Measurement Start");
        _variables.setPerfUUID(UtilFunctions.uuid());
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-UpdateReqFromCoreStatusByPaymentIDList", "_#_"), _variables.getPerfUUID()));
    }

    /**
     * Returns every variable to its reset state, including fresh empty lists for the ID list and
     * the bind list.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point that expects exactly three arguments in this order: ID list, future
     * status, current status. A null argument is rejected before any activity runs. The statuses
     * pass through Parsing.toStringTypeObject, while the ID list is stored as given, so it must
     * already be a StringList for the cast in Custom1Activity. Returns an empty array because the
     * flow has no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        executeInternal();
        return new Object[0];
    }

    /**
     * Reads fields 0 to 2 of an input object laid out like InputVariables. Like the array
     * overload, it does not call clearVariables; the activities assign list and perfUUID before
     * reading them. Returns an OutputVariables, which has no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, ((StringList)processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        _variables.setField(1, ((String)processArgs.getField(1)));
        ensureInputVariableNotNull(1);
        _variables.setField(2, ((String)processArgs.getField(2)));
        ensureInputVariableNotNull(2);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed entry point. It clears all variables first, so values from an earlier run on this
     * instance do not carry over, then sets the inputs through the typed setters, which record
     * nullness for each index.
     */
    public Object[] runFlow(StringList _PaymentIDList, String _futureStatus, String _currentStatus) throws TransformException, RemoteException {
        clearVariables();
        _variables.setPaymentIDList(_PaymentIDList);
        _variables.setFutureStatus(_futureStatus);
        _variables.setCurrentStatus(_currentStatus);
        executeInternal();
        return new Object[0];
    }

    /**
     * super.init() runs before the activity chain on every call. The timing-start step must come
     * before the update and the timing end, so that perfUUID exists when it is read. Any exception
     * stops the chain at that point and goes to handleException, so a failure in one batch skips
     * the later batches, the end time-log entry and Stop1.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            {
                Start1Activity();
                {
                    Custom2Activity();
                    {
                        Custom1Activity();
                        {
                            Custom15Activity();
                            {
                                Stop1Activity();
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner that needs exactly three arguments: the ID list in the text form
     * Parsing.parseList accepts for a string list, then the future status, then the current
     * status. runFlow returns an empty array, so the print loop outputs nothing.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        UpdateReqFromCoreStatusByPaymentIDList flow = new UpdateReqFromCoreStatusByPaymentIDList();
        Object[] ret = flow.runFlow(((StringList)Parsing.parseList(args[0], DesignerTypes.STRING_LIST_TYPE)), args[1], args[2]);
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
     * Working state for one run, stored by index: 0 PaymentIDList, 1 futureStatus, 2
     * currentStatus, 3 list (bind values), 4 perfUUID. The metadata array, getField0 and setField0
     * all use this order, and Custom1Activity reads and writes fields 0 and 3 by number, so
     * reordering any one of them breaks the others.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private StringList _PaymentIDList;
        private String _futureStatus;
        private String _currentStatus;
        private VariantList _list;
        private String _perfUUID;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -5685303465569089374L;

        static {
            // Registers the field metadata at class load in index order; the first three fields
            // have INPUT scope, and list and perfUUID have LOCAL scope.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("PaymentIDList", DesignerTypes.STRING_LIST_TYPE, false)
                        .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("futureStatus", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("currentStatus", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE)
                        .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("perfUUID", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "LOCAL")});
        }

        public Variables() {
            reset();
        }

        /**
         * PaymentIDList and list start as empty lists flagged not-null; the three string fields
         * start null.
         */
        public void reset() {
            super.reset();
            super.setNotNull(0);
            this._PaymentIDList = new StringList();
            this._futureStatus = null;
            this._currentStatus = null;
            super.setNotNull(3);
            this._list = new VariantList();
            this._perfUUID = null;
        }

        /**
         * Each getter checks the null flag for its own index before returning the value.
         */
        public final StringList getPaymentIDList() {
            super.ensureNotNull(0);
            return this._PaymentIDList;
        }

        /**
         * Each setter updates the null flag from the value before storing it, so a null stored
         * here is seen as unset by the matching getter.
         */
        public final void setPaymentIDList(StringList value) {
            super.setNull(0, (value == null));
            this._PaymentIDList = value;
        }

        public final String getFutureStatus() {
            super.ensureNotNull(1);
            return this._futureStatus;
        }

        public final void setFutureStatus(String value) {
            super.setNull(1, (value == null));
            this._futureStatus = value;
        }

        public final String getCurrentStatus() {
            super.ensureNotNull(2);
            return this._currentStatus;
        }

        public final void setCurrentStatus(String value) {
            super.setNull(2, (value == null));
            this._currentStatus = value;
        }

        public final VariantList getList() {
            super.ensureNotNull(3);
            return this._list;
        }

        public final void setList(VariantList value) {
            super.setNull(3, (value == null));
            this._list = value;
        }

        public final String getPerfUUID() {
            super.ensureNotNull(4);
            return this._perfUUID;
        }

        public final void setPerfUUID(String value) {
            super.setNull(4, (value == null));
            this._perfUUID = value;
        }

        /**
         * Indexes outside 0 to 4 fall through to the superclass lookup.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return this._PaymentIDList;
                case  1 :
                    return this._futureStatus;
                case  2 :
                    return this._currentStatus;
                case  3 :
                    return this._list;
                case  4 :
                    return this._perfUUID;
            }
            return super.getField0(index);
        }

        /**
         * Casts by index, so a value of the wrong type throws ClassCastException here. Unlike the
         * typed setters, this method does not change any null flag itself.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    this._PaymentIDList = ((StringList) value);
                    return;
                case  1 :
                    this._futureStatus = ((String) value);
                    return;
                case  2 :
                    this._currentStatus = ((String) value);
                    return;
                case  3 :
                    this._list = ((VariantList) value);
                    return;
                case  4 :
                    this._perfUUID = ((String) value);
                    return;
                default :
                    super.setField0(index, value);
                    return;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the shared static metadata. The static block calls this method at class
         * load, so getMetaInfo returns a non-null value after that.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables");
                metaInfo.setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables; a null type throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Input-only layout whose first three indexes match Variables, so run0(DataObject) can read
     * fields 0 to 2 from it directly.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private StringList _PaymentIDList;
        private String _futureStatus;
        private String _currentStatus;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -662452681851994467L;

        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("PaymentIDList", DesignerTypes.STRING_LIST_TYPE, false)
                        .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("futureStatus", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("currentStatus", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT")});
        }

        public InputVariables() {
            reset();
        }

        /**
         * The ID list starts empty and flagged not-null; both statuses start null.
         */
        public void reset() {
            super.reset();
            super.setNotNull(0);
            this._PaymentIDList = new StringList();
            this._futureStatus = null;
            this._currentStatus = null;
        }

        public final StringList getPaymentIDList() {
            super.ensureNotNull(0);
            return this._PaymentIDList;
        }

        public final void setPaymentIDList(StringList value) {
            super.setNull(0, (value == null));
            this._PaymentIDList = value;
        }

        public final String getFutureStatus() {
            super.ensureNotNull(1);
            return this._futureStatus;
        }

        public final void setFutureStatus(String value) {
            super.setNull(1, (value == null));
            this._futureStatus = value;
        }

        public final String getCurrentStatus() {
            super.ensureNotNull(2);
            return this._currentStatus;
        }

        public final void setCurrentStatus(String value) {
            super.setNull(2, (value == null));
            this._currentStatus = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return this._PaymentIDList;
                case  1 :
                    return this._futureStatus;
                case  2 :
                    return this._currentStatus;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    this._PaymentIDList = ((StringList) value);
                    return;
                case  1 :
                    this._futureStatus = ((String) value);
                    return;
                case  2 :
                    this._currentStatus = ((String) value);
                    return;
                default :
                    super.setField0(index, value);
                    return;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables");
                metaInfo.setXMLQName(new QName(null, "InputVariables"));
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
     * Has no fields because the flow produces no output; run0(DataObject) returns a fresh empty
     * instance.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {});
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
                metaInfo.setXMLQName(new QName(null, "OutputVariables"));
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
     * One instance per flow object, read and written by every activity. runFlow clears it first,
     * while the run0 overloads overwrite only the three inputs.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Gives callers a fresh input object to fill before they call run0(DataObject).
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
