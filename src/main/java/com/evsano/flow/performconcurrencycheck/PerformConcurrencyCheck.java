/*
 * Tries to claim one row of the CONCURRENCYMGR table with a conditional UPDATE, then reports
 * through toBeSkipped whether the caller should skip its work. Every entry point (runFlow, both
 * run0 overloads and main) loads five inputs into the shared Variables object and calls
 * executeInternal, which runs the start, check and stop activities in that order. The check
 * activity builds the SQL and its bind list inside Variables, executes the statement, stores the
 * returned count, and sets toBeSkipped when that count is zero or less. InputVariables and
 * OutputVariables give the input and output shapes, which map onto Variables indices 0–4 and 7.
 */
package com.evsano.flow.performconcurrencycheck;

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
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.concurrencymanager.ConcurrencyManagerFunctions;
import com.evsano.cartridge.concurrencymanager.ConcurrencyManagerresources;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class PerformConcurrencyCheck extends AbstractMessageFlow {

    /**
     * Set only by Stop1Activity and cleared at the start of each executeInternal run, so it stays
     * false when the check activity throws before the stop activity runs.
     */
    boolean _stopped;
    boolean _resume;

    public PerformConcurrencyCheck() {
        super ("PerformConcurrencyCheck");
    }

    /**
     * Reads the inputs from Variables, picks one of two UPDATE statements, fills field 6 with bind
     * values in placeholder order, runs the statement, and turns the returned count into
     * toBeSkipped.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Concurrency Check");
        // Setting both defaults first marks fields 7 and 5 non-null, so the output is already set
        // if a later step stops the activity early.
        _variables.setToBeSkipped(false);
        _variables.setUpdateCount(0);
        String _tmpCustom3Code_5_sqlQuery = "";
        // Starts each run with a fresh empty bind list. Every add below appends in the exact order
        // of the ? placeholders, so reordering either the adds or the SQL text would bind values
        // to the wrong columns.
        _variables.setField(6, new VariantList(new Variant[]{
        }));
        // All times come from the caller-supplied time converted to UTC, not from the machine
        // clock.
        Date _tmpCustom3Code_5_now = DateFunctions.toUTCTime(_variables.getVarCurrentDateTime());
        // Formatting to second precision and parsing back at the bind step drops any milliseconds,
        // so 10:00:00.750 binds as 10:00:00.
        String _tmpCustom3Code_5_nowText = FormatFunctions.formatDate(DateFunctions.addMinutes(_tmpCustom3Code_5_now, 0), "yyyy-MM-dd HH:mm:ss");
        // The next due time is now plus invocationFrequency minutes. With now at 10:00:00 and a
        // frequency of 5 it is 10:05:00; a frequency of zero or less gives a time at or before
        // now.
        String _tmpCustom3Code_5_nextExecutionText = FormatFunctions.formatDate(DateFunctions.addMinutes(_tmpCustom3Code_5_now, _variables.getInvocationFrequency()), "yyyy-MM-dd HH:mm:ss");
        TransportFunctions.getDSDialect(Transportresources.getDB_POOL_NAME(), getTransformContext());
        // isNull is tested first, so getIsReentrantLock and its ensureNotNull guard run only when
        // field 3 holds a value. An unset flag or a true one takes this branch, which ignores
        // status and expiry.
        if (_variables.isNull(3)||_variables.getIsReentrantLock()) {
            StringBuffer _tmpCustom3Code_5_6_tmpVar_tmpCustom3Code_0 = TextFunctions.createStringBuffer(108);
            // Matches only when this identifier's row is already due (NEXTEXECUTION <= now). With
            // a positive frequency, the first caller to update the row moves NEXTEXECUTION past
            // now, so a second caller with the same now matches no row.
            _tmpCustom3Code_5_6_tmpVar_tmpCustom3Code_0 = TextFunctions.append(_tmpCustom3Code_5_6_tmpVar_tmpCustom3Code_0, "UPDATE CONCURRENCYMGR SET NEXTEXECUTION = ?, SCHEDULERSTATUS = ? WHERE IDENTIFIER = ? AND NEXTEXECUTION <= ?");
            _tmpCustom3Code_5_sqlQuery = FormatFunctions.toText(_tmpCustom3Code_5_6_tmpVar_tmpCustom3Code_0);
            // Binds in placeholder order: next execution, in-progress status, identifier, now.
            _variables.getList().add(FormatFunctions.toVariant(FormatFunctions.parseDate(_tmpCustom3Code_5_nextExecutionText, "yyyy-MM-dd HH:mm:ss")));
            _variables.getList().add(FormatFunctions.toVariant(ConcurrencyManagerresources.getSCHEDULERSTATUS_INPROGRESS()));
            _variables.getList().add(FormatFunctions.toVariant(_variables.getIdentifier()));
            _variables.getList().add(FormatFunctions.toVariant(FormatFunctions.parseDate(_tmpCustom3Code_5_nowText, "yyyy-MM-dd HH:mm:ss")));
        } else {
            // Re-reads and converts the same input time, so nowExpiry names the same instant as
            // now.
            Date _tmpCustom3Code_5_7_nowExpiry = DateFunctions.toUTCTime(_variables.getVarCurrentDateTime());
            String _tmpCustom3Code_5_7_nowExpiryText = FormatFunctions.formatDate(_tmpCustom3Code_5_7_nowExpiry, "yyyy-MM-dd HH:mm:ss");
            // The expiry is now plus expirySeconds seconds, so 10:00:00 with 30 gives 10:00:30.
            String _tmpCustom3Code_5_7_nextExpiryExecutionText = FormatFunctions.formatDate(DateFunctions.addSeconds(_tmpCustom3Code_5_7_nowExpiry, _variables.getExpirySeconds()), "yyyy-MM-dd HH:mm:ss");
            StringBuffer _tmpCustom3Code_5_7_tmpVar_tmpCustom3Code_1 = TextFunctions.createStringBuffer(193);
            // Besides being due, the row must either carry the not-in-progress status or have an
            // expiry at or before now, so a row whose expiry has passed can be claimed again. On
            // success the row gets a new next execution, a new expiry and the in-progress status.
            _tmpCustom3Code_5_7_tmpVar_tmpCustom3Code_1 = TextFunctions.append(_tmpCustom3Code_5_7_tmpVar_tmpCustom3Code_1, "UPDATE CONCURRENCYMGR SET NEXTEXECUTION = ? ,SCHEDULEREXPIRYTIME = ?, SCHEDULERSTATUS = ? \n    WHERE IDENTIFIER = ? AND NEXTEXECUTION <= ? AND (SCHEDULERSTATUS = ? OR SCHEDULEREXPIRYTIME <= ?)");
            _tmpCustom3Code_5_sqlQuery = FormatFunctions.toText(_tmpCustom3Code_5_7_tmpVar_tmpCustom3Code_1);
            // Seven binds in placeholder order: next execution, expiry, in-progress status,
            // identifier, now, not-in-progress status, and now again for the expiry test.
            _variables.getList().add(FormatFunctions.toVariant(FormatFunctions.parseDate(_tmpCustom3Code_5_nextExecutionText, "yyyy-MM-dd HH:mm:ss")));
            _variables.getList().add(FormatFunctions.toVariant(FormatFunctions.parseDate(_tmpCustom3Code_5_7_nextExpiryExecutionText, "yyyy-MM-dd HH:mm:ss")));
            _variables.getList().add(FormatFunctions.toVariant(ConcurrencyManagerresources.getSCHEDULERSTATUS_INPROGRESS()));
            _variables.getList().add(FormatFunctions.toVariant(_variables.getIdentifier()));
            _variables.getList().add(FormatFunctions.toVariant(FormatFunctions.parseDate(_tmpCustom3Code_5_nowText, "yyyy-MM-dd HH:mm:ss")));
            _variables.getList().add(FormatFunctions.toVariant(ConcurrencyManagerresources.getSCHEDULERSTATUS_NOT_INPROGRESS()));
            _variables.getList().add(FormatFunctions.toVariant(FormatFunctions.parseDate(_tmpCustom3Code_5_7_nowExpiryText, "yyyy-MM-dd HH:mm:ss")));
        }if (ObjectFunctions.isNotNull(_tmpCustom3Code_5_sqlQuery)&&TextFunctions.length(_tmpCustom3Code_5_sqlQuery)> 0) {
            // Logs the SQL together with the same bind list that is executed next.
            ConcurrencyManagerFunctions.logDBAccessPreparedStatement(_tmpCustom3Code_5_sqlQuery, (VariantList)_variables.getField(6));
            // The value returned by the prepared update goes into field 5 and is read back below
            // as updateCount, with zero or less meaning no row matched.
            _variables.setField(5, VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement(Transportresources.getDB_POOL_NAME(), _tmpCustom3Code_5_sqlQuery, (VariantList)_variables.getField(6), "DBUpdate", getTransformContext()));
        }
        // Skip when the update claimed no row
        _variables.setToBeSkipped(_variables.getUpdateCount()<= 0);
    }

    /**
     * Only records the trace entry and leaves Variables unchanged.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Runs only when the check activity returned without throwing.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * runFlow calls this before setting inputs, so values from an earlier run on this instance
     * don't carry over.
     */
    @Override protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: it checks for five arguments, stores them at Variables indices 0–4
     * in runFlow's parameter order, and returns a one-element array holding toBeSkipped. Only
     * invocationFrequency is required non-null here, and the identifier is converted to a string
     * type first.
     */
    @Override protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 5);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        _variables.setField(2, processArgs[2]);
        _variables.setField(3, processArgs[3]);
        _variables.setField(4, processArgs[4]);
        executeInternal();
        // Checked after execution, so a run that never set field 7 goes through this guard instead
        // of returning an unset value.
        ensureOutputVariableNotNull(7);
        return new Object[]{
            (Boolean)_variables.getField(7)
        };
    }

    /**
     * Typed entry point: it reads the five inputs by index, with casts that match the
     * InputVariables field types, runs the flow, and copies field 7 into index 0 of a new
     * OutputVariables.
     */
    @Override protected com.ixnodor.transform.runtime.DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (Integer)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String)processArgs.getField(1));
        _variables.setField(2, (Date)processArgs.getField(2));
        _variables.setField(3, (Boolean)processArgs.getField(3));
        _variables.setField(4, (Integer)processArgs.getField(4));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (Boolean)_variables.getField(7));
        ensureOutputVariableNotNull(7);
        return outputObj;
    }

    /**
     * Direct Java entry point, also used by main. It clears state, sets each input through the
     * typed setters and returns toBeSkipped as the only array element.
     */
    public Object[] runFlow(int _invocationFrequency, String _identifier, Date _varCurrentDateTime, boolean _IsReentrantLock, int _expirySeconds) throws TransformException, RemoteException {
        clearVariables();
        _variables.setInvocationFrequency(_invocationFrequency);
        _variables.setIdentifier(_identifier);
        _variables.setVarCurrentDateTime(_varCurrentDateTime);
        // Because the parameter is a primitive boolean, field 3 is marked non-null here, so
        // isNull(3) in the check is false and this flag alone picks the branch.
        _variables.setIsReentrantLock(_IsReentrantLock);
        _variables.setExpirySeconds(_expirySeconds);
        executeInternal();
        ensureOutputVariableNotNull(7);
        return new Object[]{
            (Boolean)_variables.getField(7)
        };
    }

    /**
     * super.init() runs before any activity. An exception from any of the three activities goes to
     * handleException, and one thrown by the check activity means Stop1Activity never runs.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume  = false;
            Start1Activity();
            Custom3Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner that expects exactly five arguments in runFlow's order, with the date in
     * yyyyMMdd-HH:mm:ss.SSS form and the boolean and ints parsed through Parsing. Any other count
     * prints a message and returns without running.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 5) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PerformConcurrencyCheck flow = new PerformConcurrencyCheck();
        Object[] ret = flow.runFlow(Parsing.parseInt(args[0]), args[1], Parsing.parseDate(args[2], "yyyyMMdd-HH:mm:ss.SSS"), Parsing.parseBoolean(args[3]), Parsing.parseInt(args[4]));
        // Byte-array results are written raw followed by a newline, and anything else goes through
        // println, which for this flow is the single Boolean.
        for (int i = 0; i<ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state of one run, in eight indexed fields: inputs at 0–4, the update count at 5, the
     * bind list at 6 and the toBeSkipped output at 7. Activities use the typed accessors while
     * run0 uses indices, so the switch cases, the null-flag indices in the accessors and the
     * metadata order in the static block must stay aligned.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances and filled once by the static initializer through
         * getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private int _invocationFrequency;
        private String _identifier;
        private java.util.Date _varCurrentDateTime;
        private boolean _IsReentrantLock;
        private int _expirySeconds;
        private int _updateCount;
        private VariantList _list;
        private boolean _toBeSkipped;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -7987575487344468818L;

        public Variables() {
            reset();
        }

        /**
         * Clears the reference inputs and starts a fresh empty bind list marked non-null, so
         * getList works even before the check activity replaces it.
         */
        @Override public void reset() {
            super.reset();
            _identifier = null;
            _varCurrentDateTime = null;
            setNotNull(6);
            _list = new VariantList();
        }

        /**
         * Each getter first runs ensureNotNull on its own index, so reading a field that is
         * flagged null goes through that guard instead of silently returning the Java default.
         */
        public final int getInvocationFrequency() {
            ensureNotNull(0);
            return _invocationFrequency;
        }

        /**
         * Primitive setters always mark their index non-null, while reference setters such as
         * setIdentifier mark it null when given null.
         */
        public final void setInvocationFrequency(int value) {
            setNotNull(0);
            _invocationFrequency = value;
        }

        public final String getIdentifier() {
            ensureNotNull(1);
            return _identifier;
        }

        public final void setIdentifier(String value) {
            setNull(1, value == null);
            _identifier = value;
        }

        public final java.util.Date getVarCurrentDateTime() {
            ensureNotNull(2);
            return _varCurrentDateTime;
        }

        public final void setVarCurrentDateTime(java.util.Date value) {
            setNull(2, value == null);
            _varCurrentDateTime = value;
        }

        public final boolean getIsReentrantLock() {
            ensureNotNull(3);
            return _IsReentrantLock;
        }

        public final void setIsReentrantLock(boolean value) {
            setNotNull(3);
            _IsReentrantLock = value;
        }

        public final int getExpirySeconds() {
            ensureNotNull(4);
            return _expirySeconds;
        }

        public final void setExpirySeconds(int value) {
            setNotNull(4);
            _expirySeconds = value;
        }

        /**
         * Holds the value returned by the prepared update, and the check treats zero or less as no
         * row claimed.
         */
        public final int getUpdateCount() {
            ensureNotNull(5);
            return _updateCount;
        }

        public final void setUpdateCount(int value) {
            setNotNull(5);
            _updateCount = value;
        }

        /**
         * The check appends its binds through this getter, so they land in the list that was
         * placed at field 6 just before.
         */
        public final VariantList getList() {
            ensureNotNull(6);
            return _list;
        }

        public final void setList(VariantList value) {
            setNull(6, value == null);
            _list = value;
        }

        public final boolean getToBeSkipped() {
            ensureNotNull(7);
            return _toBeSkipped;
        }

        public final void setToBeSkipped(boolean value) {
            setNotNull(7);
            _toBeSkipped = value;
        }

        /**
         * Index-based read used by run0 and other generic callers. Int and boolean fields are
         * boxed, and unknown indices fall through to the superclass.
         */
        @Override protected Object getField0(int index)throws FieldNotFoundException {
            switch (index) {
                case  0 :
                return Wrapper.boxInt(_invocationFrequency);
                case  1 :
                return _identifier;
                case  2 :
                return _varCurrentDateTime;
                case  3 :
                return Wrapper.boxBoolean(_IsReentrantLock);
                case  4 :
                return Wrapper.boxInt(_expirySeconds);
                case  5 :
                return Wrapper.boxInt(_updateCount);
                case  6 :
                return _list;
                case  7 :
                return Wrapper.boxBoolean(_toBeSkipped);
                default :
                return super.getField0(index);
            }
        }

        /**
         * Int fields accept any Number and keep its intValue, so a Long 5 becomes 5 and a Double
         * 5.9 becomes 5. Unknown indices are passed to the superclass.
         */
        @Override protected void setField0(int index, Object value)throws FieldNotFoundException {
            switch (index) {
                case  0 :
                _invocationFrequency =((Number)value).intValue();
                break;
                case  1 :
                _identifier =(String)value;
                break;
                case  2 :
                _varCurrentDateTime =(java.util.Date)value;
                break;
                case  3 :
                _IsReentrantLock =(Boolean)value;
                break;
                case  4 :
                _expirySeconds =((Number)value).intValue();
                break;
                case  5 :
                _updateCount =((Number)value).intValue();
                break;
                case  6 :
                _list =(VariantList)value;
                break;
                case  7 :
                _toBeSkipped =(Boolean)value;
                break;
                default :
                super.setField0(index, value);
                break;
            }
        }

        @Override public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section index non-null before building the section from this class's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the shared metadata named after this type. The static block calls it when
         * the class loads, so getMetaInfo returns that same object afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name, with no subtype check, and a null argument throws
         * because equals is called on it.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        static {
            // Declares the eight fields in index order with their designer types and scopes: the
            // five inputs are INPUT, updateCount and list are LOCAL, and toBeSkipped is OUTPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("invocationFrequency", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("identifier").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("varCurrentDateTime", DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("IsReentrantLock", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("expirySeconds", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("updateCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("toBeSkipped", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }
    }

    /**
     * Input shape returned by createInputDataObject, with the same five fields in the same order
     * as Variables indices 0–4; run0(DataObject) relies on that order when it copies them by
     * index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private int _invocationFrequency;
        private String _identifier;
        private java.util.Date _varCurrentDateTime;
        private boolean _IsReentrantLock;
        private int _expirySeconds;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 7653133750930109069L;

        public InputVariables() {
            reset();
        }

        /**
         * Only the reference fields are cleared here, since this shape has no bind list.
         */
        @Override public void reset() {
            super.reset();
            _identifier = null;
            _varCurrentDateTime = null;
        }

        /**
         * As in Variables, each getter runs ensureNotNull on its index before returning the value.
         */
        public final int getInvocationFrequency() {
            ensureNotNull(0);
            return _invocationFrequency;
        }

        public final void setInvocationFrequency(int value) {
            setNotNull(0);
            _invocationFrequency = value;
        }

        public final String getIdentifier() {
            ensureNotNull(1);
            return _identifier;
        }

        public final void setIdentifier(String value) {
            setNull(1, value == null);
            _identifier = value;
        }

        public final java.util.Date getVarCurrentDateTime() {
            ensureNotNull(2);
            return _varCurrentDateTime;
        }

        public final void setVarCurrentDateTime(java.util.Date value) {
            setNull(2, value == null);
            _varCurrentDateTime = value;
        }

        public final boolean getIsReentrantLock() {
            ensureNotNull(3);
            return _IsReentrantLock;
        }

        public final void setIsReentrantLock(boolean value) {
            setNotNull(3);
            _IsReentrantLock = value;
        }

        public final int getExpirySeconds() {
            ensureNotNull(4);
            return _expirySeconds;
        }

        public final void setExpirySeconds(int value) {
            setNotNull(4);
            _expirySeconds = value;
        }

        @Override protected Object getField0(int index)throws FieldNotFoundException {
            switch (index) {
                case  0 :
                return Wrapper.boxInt(_invocationFrequency);
                case  1 :
                return _identifier;
                case  2 :
                return _varCurrentDateTime;
                case  3 :
                return Wrapper.boxBoolean(_IsReentrantLock);
                case  4 :
                return Wrapper.boxInt(_expirySeconds);
                default :
                return super.getField0(index);
            }
        }

        @Override protected void setField0(int index, Object value)throws FieldNotFoundException {
            switch (index) {
                case  0 :
                // As in Variables, int fields take any Number through intValue.
                _invocationFrequency =((Number)value).intValue();
                break;
                case  1 :
                _identifier =(String)value;
                break;
                case  2 :
                _varCurrentDateTime =(java.util.Date)value;
                break;
                case  3 :
                _IsReentrantLock =(Boolean)value;
                break;
                case  4 :
                _expirySeconds =((Number)value).intValue();
                break;
                default :
                super.setField0(index, value);
                break;
            }
        }

        @Override public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        static {
            // Must list the fields in the same order as the getField0 and setField0 cases above.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("invocationFrequency", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("identifier").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("varCurrentDateTime", DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("IsReentrantLock", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("expirySeconds", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT")
            });
        }
    }

    /**
     * Output shape returned by run0(DataObject), with toBeSkipped as its only field at index 0,
     * copied from Variables index 7.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private boolean _toBeSkipped;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 5143999018174040270L;

        public OutputVariables() {
            reset();
        }

        @Override public void reset() {
            super.reset();
        }

        public final boolean getToBeSkipped() {
            ensureNotNull(0);
            return _toBeSkipped;
        }

        /**
         * Marks index 0 non-null, and until that happens getToBeSkipped goes through its
         * ensureNotNull guard.
         */
        public final void setToBeSkipped(boolean value) {
            setNotNull(0);
            _toBeSkipped = value;
        }

        @Override protected Object getField0(int index)throws FieldNotFoundException {
            switch (index) {
                case  0 :
                return Wrapper.boxBoolean(_toBeSkipped);
                default :
                return super.getField0(index);
            }
        }

        @Override protected void setField0(int index, Object value)throws FieldNotFoundException {
            switch (index) {
                case  0 :
                _toBeSkipped =(Boolean)value;
                break;
                default :
                super.setField0(index, value);
                break;
            }
        }

        @Override public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        static {
            // Declares toBeSkipped with OUTPUT scope, matching field 7 of Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("toBeSkipped", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }
    }
    /**
     * One Variables object per flow instance, shared by every activity and rewritten by each run.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call returns a new, empty InputVariables.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Returns a new output object on each call, which run0(DataObject) fills after execution.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
