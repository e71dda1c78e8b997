/*
 * Runs a message flow that turns the records of an input object into persisted
 * TransactionsToCleared objects, unless the database already records a non-rejected file under a
 * fixed transport name. Each entry point loads the raw message into variable 0 of `_variables`,
 * then `executeInternal` runs Start1 and then If2. If2 runs a count query and either runs Loop1 or
 * goes straight to Stop1. For each record element, Loop1 runs Create1 and then Persist1. The
 * activities share the `_variables` instance, the `_stopped` flag and two lazily looked-up service
 * fields. The nested Variables, InputVariables and OutputVariables classes describe the flow's
 * variable sets by field index.
 */
package com.evsano.flow.testtrxtocleared;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.trxtocleared.TrxToClearedExternalObject;
import com.evsano.external.trxtocleared.TrxToClearedRecordData;
import com.evsano.internal.transactionstocleared.TransactionsToClearedNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestTrxToCleared extends AbstractMessageFlow  {
    /**
     * Looked up on the first Create1Activity call and then reused on later iterations and runs of
     * the same flow instance; clearVariables does not touch it.
     */
    InternalMessage TransactionsToCleared_SO;
    /**
     * Looked up on the first Persist1Activity call and then kept, in the same way as
     * TransactionsToCleared_SO.
     */
    PersistenceManager TransactionsToClearedPM_SO;
    /**
     * Set by Stop1Activity and checked after the loop body and after Loop1Activity, so nothing
     * more runs once the flow stops; executeInternal clears it before each run.
     */
    boolean _stopped;
    /**
     * Cleared together with _stopped at the start of each run.
     */
    boolean _resume;

    public TestTrxToCleared() {
        super("TestTrxToCleared");
    }

    /**
     * Emits only the entry trace and changes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Once this is true, Loop1Activity returns after the current body and If2Activity skips
        // its second Stop call.
        _stopped = true;

    }

    /**
     * Reads the record element at index `_variables.getI()`, so it has to run inside Loop1Activity
     * after `i` has been set. Each call replaces the TransactionsToCleared variable with a new
     * object.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Transactions  To Cleared");
        if (TransactionsToCleared_SO == null) {
                TransactionsToCleared_SO = lookupInternalMessage("TransactionsToCleared");
        }
        // createObject gives a fresh object on every iteration, and the setter calls
        // throwTypeMismatch for any type other than TransactionsToClearedNormalizedObject.
        _variables.setTransactionsToCleared(TransactionsToCleared_SO.createObject());
        // Copy the first field of the current input record into the new object
        ((TransactionsToClearedNormalizedObject)_variables.getTransactionsToCleared()).setField(
                0, (String)((TrxToClearedRecordData.Record)((TrxToClearedRecordData)((TrxToClearedExternalObject)_variables.getTrxToCleared()).getData()).getRecord()
                .getElement(_variables.getI())).getField(0));
        ((TransactionsToClearedNormalizedObject)_variables.getTransactionsToCleared()).setTrxDate(DateFunctions.today());
        ((TransactionsToClearedNormalizedObject)_variables.getTransactionsToCleared()).setInstructionId("0000");

    }

    private void Persist1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist1", "Persist Transactions  To Cleared");
        if (TransactionsToClearedPM_SO == null) {
                TransactionsToClearedPM_SO = lookupPersistenceManager("TransactionsToClearedPM");
        }
        // Index 4 is the TransactionsToCleared variable, so Create1Activity must have set it
        // before this step runs.
        ensureVariableNotNull(4);

        // Each persist call gets its own new context rather than sharing the caller's.
        TransformContext persistContext = createNewContext();
        NormalizedObject nobj = (TransactionsToClearedNormalizedObject)_variables.getTransactionsToCleared();
        // The object that persist returns replaces the variable, so any later step sees that
        // object and not the one Create1Activity built.
        nobj = TransactionsToClearedPM_SO.persist(nobj, persistContext);
        _variables.setTransactionsToCleared(nobj);

    }

    /**
     * Walks the record section of TrxToCleared with `i` as the index. The bound is worked out
     * again from secCount on every pass. With 3 records the body runs for i = 0, 1 and 2, and the
     * loop exits when i reaches 3. With 0 records the body never runs.
     */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1", "Loop");

        _variables.setI(0);
        while (_variables.getI() < AggregateFunctions.secCount(((TrxToClearedRecordData)((TrxToClearedExternalObject)_variables.getTrxToCleared()).getData()).getRecord())) {
            Loop1ActivityBody();
            // A stop inside the body ends the loop before `i` is incremented.
            if (_stopped) {
                return;
            }

            // The increment comes after the body, so Create1Activity reads element i before the
            // index moves on.
            _variables.setI(_variables.getI()+1);
        }

    }


    /**
     * Create must come before Persist because Persist1Activity reads the object that
     * Create1Activity stores at variable index 4.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
        Create1Activity();

        Persist1Activity();

    }

    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Validate file");
        boolean ifCondition = false;
        // Process the records only if no non-rejected file with this transport name is recorded yet
        DataObjectSection dbResult_DS = null;
        // Counts the matching rows in the "transformdb" source, with the transport name bound as
        // the only positional parameter.
        dbResult_DS = DBSecQueryFunction.dbSecQuery("transformdb", 
        "SELECT COUNT(*)  AS NUMBERTX  FROM INSTRUCTIONRAWDATA WHERE TRANSPORTNAME = ?  AND FILESTATUS != 'REJECTED'", 
        new Object[] { "Log_19710_20221115130240.txt" });
        // A null result makes ifCondition true, so the records are processed. For example, a count
        // of 0 runs the loop, while a count of 2 goes straight to Stop1Activity.
        if (dbResult_DS != null 
                && DataObjectFunctions.objGetInt(dbResult_DS.getElement(0), "NUMBERTX") >= 1) {
                    ifCondition = false;
        }
        else {
            ifCondition = true;
        }
        // Both branches end in Stop1Activity, so the flow stops after this step in either case.
        if (ifCondition) {
            Loop1Activity();

            // When the loop has already stopped the flow, this return avoids a second Stop call.
            if (_stopped) {
                return;
            }

            Stop1Activity();

        }
        else {

            Stop1Activity();

        }
    }

    /**
     * Holds the flow's variables by index: 0 rawMessage, 1 CusMissing, 2 i, 3 TrxToCleared and 4
     * TransactionsToCleared. The same indexes drive the null flags, getField0, setField0 and
     * createSectionElement.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject  {
        /**
         * Shared by all instances and created by getMetaInfoForClass, which the static block calls
         * when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawMessage;
        private StringList _CusMissing;
        private int _i;
        private DataObject _TrxToCleared;
        private DataObject _TransactionsToCleared;
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 8832674281555747267L;

        static {
            // The position of each entry in this array fixes its field index, so reordering it
            // would break every index-based switch and null-flag call in this class.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                new FieldMetaInfoImpl("rawMessage", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
                ,new FieldMetaInfoImpl("CusMissing", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL")
                ,new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")
                ,new SectionMetaInfoImpl(null, "TrxToCleared", 0, 1).setProperty("scope", "LOCAL")
                ,new SectionMetaInfoImpl(null, "TransactionsToCleared", 0, 1).setProperty("scope", "LOCAL")
            });
        }

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _rawMessage = null;
            // Only CusMissing starts out non-null, as an empty list. rawMessage and both section
            // objects start as null.
            super.setNotNull(1);
            _CusMissing = new StringList();
            _TrxToCleared = null;
            _TransactionsToCleared = null;
        }

        public final RawMessage getRawMessage() {
            // Each getter checks its index's null flag through ensureNotNull before it returns the
            // field.
            super.ensureNotNull(0);
            return _rawMessage;
        }

        public final void setRawMessage(RawMessage value) {
            // Each reference setter keeps the null flag in step with the value it stores.
            super.setNull(0, value == null);
            _rawMessage = value;            
        }

        public final StringList getCusMissing() {
            super.ensureNotNull(1);
            return _CusMissing;
        }

        public final void setCusMissing(StringList value) {
            super.setNull(1, value == null);
            _CusMissing = value;            
        }

        public final int getI() {
            super.ensureNotNull(2);
            return _i;
        }

        public final void setI(int value) {
            // An int cannot be null, so this setter always marks index 2 as not null.
            super.setNotNull(2);
            _i = value;            
        }

        public final DataObject getTrxToCleared() {
            super.ensureNotNull(3);
            return _TrxToCleared;
        }

        public final void setTrxToCleared(DataObject value) {
            super.setNull(3, value == null);
            // A null value is accepted, but a non-null value must be a TrxToClearedExternalObject,
            // or throwTypeMismatch is called.
            if (value != null && !(value instanceof TrxToClearedExternalObject)) {
                throwTypeMismatch(3);
            }
            _TrxToCleared = value;            
        }

        public final DataObject getTransactionsToCleared() {
            super.ensureNotNull(4);
            return _TransactionsToCleared;
        }

        public final void setTransactionsToCleared(DataObject value) {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof TransactionsToClearedNormalizedObject)) {
                throwTypeMismatch(4);
            }
            _TransactionsToCleared = value;            
        }

        /**
         * Generic read by index, boxing `_i` through Wrapper.boxInt. Any index other than 0 to 4
         * goes to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    return _rawMessage;
                }
                case 1: {
                    return _CusMissing;
                }
                case 2: {
                    return Wrapper.boxInt(_i);
                }
                case 3: {
                    return _TrxToCleared;
                }
                case 4: {
                    return _TransactionsToCleared;
                }
                default: {
                    return super.getField0(index);
                }
            }
        }

        /**
         * Generic write by index that skips the null-flag and type checks of the public setters. A
         * value of the wrong type fails at the cast, and case 2 needs a non-null Number.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    _rawMessage = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                }
                case 1: {
                    _CusMissing = (StringList) value;
                    break;
                }
                case 2: {
                    _i = ((Number) value).intValue();
                    break;
                }
                case 3: {
                    _TrxToCleared = (DataObject) value;
                    break;
                }
                case 4: {
                    _TransactionsToCleared = (DataObject) value;
                    break;
                }
                default: {
                    super.setField0(index, value);
                }
            }
        }

        /**
         * Only sections 3 and 4 get concrete element types here, which match the types their
         * setters accept.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 3: {
                    return new TrxToClearedExternalObject();
                }
                case 4: {
                    return new TransactionsToClearedNormalizedObject();
                }
                default: {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // The index is marked not null before the section is built from its section meta info.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created lazily, with the XML QName set to the type name and no namespace.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Only the exact name "Variables" matches; there is no check against supertypes.
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Has only rawMessage at index 0, the same index that Variables uses, so run0 can copy field 0
     * across directly.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject  {
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawMessage;
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -2247963513519726316L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                new FieldMetaInfoImpl("rawMessage", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _rawMessage = null;
        }

        public final RawMessage getRawMessage() {
            super.ensureNotNull(0);
            return _rawMessage;
        }

        public final void setRawMessage(RawMessage value) {
            super.setNull(0, value == null);
            _rawMessage = value;            
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    return _rawMessage;
                }
                default: {
                    return super.getField0(index);
                }
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    _rawMessage = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                }
                default: {
                    super.setField0(index, value);
                }
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                default: {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(null, "InputVariables"));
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
     * Has no fields; the DataObject form of run0 returns a fresh, empty instance.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject  {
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

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                default: {
                    return super.getField0(index);
                }
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                default: {
                    super.setField0(index, value);
                }
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                default: {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(null, "OutputVariables"));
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
     * One instance per flow object, reused for every run and reset by clearVariables.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    protected void clearVariables() {
        _variables.reset();
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Array form: the single argument is parsed into a raw message and stored as variable 0 before
     * the null check, and the flow returns no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[0];
    }
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Copies field 0 of the input object, which has the same index layout as InputVariables.
        _variables.setField(0, (RawMessage) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }
    public Object[] runFlow(RawMessage _rawMessage) throws TransformException, RemoteException {
        // Resets the variables before each run so that section objects from an earlier run are not
        // carried over.
        clearVariables();
        _variables.setRawMessage(_rawMessage);
        executeInternal();
        return new Object[0];
    }

    /**
     * Calls init, clears both flags, then runs Start1 and If2 in order. Any Exception raised on
     * the way is passed to handleException instead of being rethrown here.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();

            If2Activity();

            if (_stopped) {
                return;
            }
        }
        catch (Exception t) {
            handleException(t);
        }
    }

    /**
     * Expects exactly one argument, a file path, which is wrapped in a FileInputSource. Byte-array
     * results are written raw with a newline after them, and other results are printed with
     * println.
     */
    public static void main(String args[]) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        TestTrxToCleared flow = new TestTrxToCleared();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
}
