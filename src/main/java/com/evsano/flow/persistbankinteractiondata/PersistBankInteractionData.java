/*
 * Persists one bank interaction data object through a flow. Input enters through runFlow or one of
 * the two run0 overloads and is stored in field 0 of the shared Variables holder. executeInternal
 * then runs the Start, Persist and Stop activities in that order. The persist activity looks up a
 * persistence manager on first use, passes it the object with a fresh context, and writes the
 * object it returns back into the same variable. Variables holds the flow's state, InputVariables
 * describes the one-section input shape, and OutputVariables is an output with no fields.
 */
package com.evsano.flow.persistbankinteractiondata;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PersistBankInteractionData extends AbstractMessageFlow {
    /**
     * Cached persistence manager; null until the first Persist1Activity call looks it up, then
     * reused by every later run on this instance.
     */
    PersistenceManager BankInteractionDataPM_SO;
    /**
     * Set true by Stop1Activity and reset to false at the start of each executeInternal run, so it
     * is true only when a run reached the stop activity.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of each run, together with _stopped.
     */
    boolean _resume;

    public PersistBankInteractionData() {
        super("PersistBankInteractionData");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Reached only when Start1Activity and Persist1Activity both returned without throwing.
        _stopped = true;
    }

    private void Persist1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist1", "Persist Bank Interaction Data");
        // The lookup happens once per flow instance; later calls reuse the cached manager.
        if (BankInteractionDataPM_SO == null) {
            BankInteractionDataPM_SO = lookupPersistenceManager("BankInteractionDataPM");
        }
        // Field 0 is the bank interaction data variable that is read just below.
        ensureVariableNotNull(0);
        // Each persist call gets its own new context, so a property set here does not carry over
        // between runs.
        TransformContext Persist1cxt = createNewContext();
        // The batch size is passed as the string "100", not as a number.
        Persist1cxt.setProperty("batch.size", "100");
        // The cast succeeds for values stored through setBankInteractionData, because that setter
        // only accepts this type.
        NormalizedObject nobj = (BankInteractionDataNormalizedObject) _variables.getBankInteractionData();
        nobj = BankInteractionDataPM_SO.persist(nobj, Persist1cxt);
        // The object returned by persist replaces the input, so getVariables exposes the persisted
        // result after the run.
        _variables.setBankInteractionData(nobj);
    }

    /**
     * Only runFlow calls this; both run0 overloads overwrite field 0 without resetting the holder
     * first.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: checks processArgs against a count of 1, stores the first element
     * raw through setField, and returns an empty array because the flow has no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        executeInternal();
        return new Object[0];
    }

    /**
     * Structured entry point: reads field 0 of the caller's input object (the InputVariables
     * shape) and returns a new, empty OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        executeInternal();
        return createOutputDataObject();
    }

    /**
     * Typed entry point: after the reset, the value goes through setBankInteractionData, which
     * records whether it is null and passes any value that is not a
     * BankInteractionDataNormalizedObject to throwTypeMismatch.
     */
    public Object[] runFlow(DataObject _BankInteractionData) throws TransformException, RemoteException {
        clearVariables();
        _variables.setBankInteractionData(_BankInteractionData);
        executeInternal();
        return new Object[0];
    }

    private void executeInternal() throws TransformException, RemoteException {
        // super.init() is outside the try, so exceptions it throws reach the caller directly
        // rather than going to handleException.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            // Fixed order Start, Persist, Stop: if Persist1Activity throws, Stop1Activity is
            // skipped, _stopped stays false, and the exception goes to handleException.
            Start1Activity();
            Persist1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Enables logging from log.xml and requires exactly one argument, then runs the flow with a
     * null input and prints what it returns.
     */
    public static void main(String args[]) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PersistBankInteractionData flow = new PersistBankInteractionData();
        // With null input, setBankInteractionData marks field 0 as null; runFlow always returns an
        // empty array, so the loop below prints nothing.
        Object ret[] = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written to stdout raw and followed by a newline; any other value is
            // printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state of the flow: one section field at index 0 named "BankInteractionData" with
     * scope INPUT, plus metadata that is static and shared by every instance.
     */
    static public class Variables extends AbstractNormalizedObject implements NormalizedObject {
        static protected DataObjectMetaInfoImpl metaInfo;

        static {
            // getMetaInfoForClass creates the metadata on its first call, so it exists before
            // initFields registers the section; field id 0 here matches the ids used in the
            // accessors below.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "BankInteractionData",
                            0, 1).setProperty("scope", "INPUT")
            });
        }

        private DataObject _BankInteractionData;
        final static public String TARGET_NAMESPACE = null;
        final static public String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -6283674655277350636L;

        /**
         * The reset leaves _BankInteractionData null from the start.
         */
        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _BankInteractionData = null;
        }

        final public DataObject getBankInteractionData() {
            // Called before every read, so the null state that setBankInteractionData recorded for
            // field 0 is consulted on each access.
            super.ensureNotNull(0);
            return _BankInteractionData;
        }

        final public void setBankInteractionData(DataObject value) {
            // The null flag is updated before the type check; a non-null value of the wrong type
            // reaches throwTypeMismatch before the field is assigned.
            super.setNull(0, (value == null));
            if (value != null) {
                if (!(value instanceof BankInteractionDataNormalizedObject))
                    throwTypeMismatch(0);
            }
            _BankInteractionData = value;
        }

        @Override
        protected Object getField0(int fieldId) throws FieldNotFoundException {
            // Field 0 returns the stored object without the ensureNotNull call that the typed
            // getter makes; other ids go to the base class.
            switch (fieldId) {
            case 0:
                return _BankInteractionData;
            }
            return super.getField0(fieldId);
        }

        @Override
        protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
            switch (fieldId) {
            case 0:
                // Unlike setBankInteractionData, this path only casts to DataObject and leaves the
                // null flag unchanged.
                _BankInteractionData = (DataObject) value;
                break;
            default:
                super.setField0(fieldId, value);
            }
        }

        @Override
        public DataObject createSectionElement(int fieldId, DataObjectSection parent) throws FieldNotFoundException {
            switch (fieldId) {
            case 0:
                // Supplies a new, empty bank interaction data object whenever the section for
                // field 0 needs an element.
                return new BankInteractionDataNormalizedObject();
            default:
                return super.createSectionElement(fieldId, parent);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int fieldId) {
            // Field ids are marked non-null before the section wrapper is built from this class's
            // section metadata.
            super.setNotNull(fieldId);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldId));
        }

        /**
         * Creates the metadata on first call, with type name THIS_TYPE and a QName of the null
         * namespace and THIS_TYPE; later calls return the same object.
         */
        static public DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String typeId) {
            // Matches only the exact string in THIS_TYPE; no other type name returns true.
            if (typeId.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * Same single-section layout as Variables under the type name "InputVariables";
     * createInputDataObject returns a new one as the input shape that run0(DataObject) reads field
     * 0 from.
     */
    static public class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        static protected DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "BankInteractionData",
                            0, 1).setProperty("scope", "INPUT")
            });
        }

        private DataObject _BankInteractionData;
        final static public String TARGET_NAMESPACE = null;
        final static public String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -6283674655277350636L;

        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _BankInteractionData = null;
        }

        final public DataObject getBankInteractionData() {
            super.ensureNotNull(0);
            return _BankInteractionData;
        }

        final public void setBankInteractionData(DataObject value) {
            // As in Variables, the null flag is set first and a value of the wrong type goes to
            // throwTypeMismatch before assignment.
            super.setNull(0, (value == null));
            if (value != null) {
                if (!(value instanceof BankInteractionDataNormalizedObject))
                    throwTypeMismatch(0);
            }
            _BankInteractionData = value;
        }

        @Override
        protected Object getField0(int fieldId) throws FieldNotFoundException {
            switch (fieldId) {
            case 0:
                return _BankInteractionData;
            }
            return super.getField0(fieldId);
        }

        @Override
        protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
            switch (fieldId) {
            case 0:
                _BankInteractionData = (DataObject) value;
                break;
            default:
                super.setField0(fieldId, value);
            }
        }

        @Override
        public DataObject createSectionElement(int fieldId, DataObjectSection parent) throws FieldNotFoundException {
            switch (fieldId) {
            case 0:
                // Same element type as Variables, so input and working state hold the same kind of
                // object.
                return new BankInteractionDataNormalizedObject();
            default:
                return super.createSectionElement(fieldId, parent);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int fieldId) {
            super.setNotNull(fieldId);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldId));
        }

        static public DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String typeId) {
            if (typeId.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * Output shape with no fields: initFields receives an empty array, and each accessor below
     * delegates straight to the base class.
     */
    static public class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        static protected DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
        }

        final static public String TARGET_NAMESPACE = null;
        final static public String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
        }

        @Override
        protected Object getField0(int fieldId) throws FieldNotFoundException {
            return super.getField0(fieldId);
        }

        @Override
        protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
            super.setField0(fieldId, value);
        }

        @Override
        public DataObject createSectionElement(int fieldId, DataObjectSection parent) throws FieldNotFoundException {
            return super.createSectionElement(fieldId, parent);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int fieldId) {
            // No sections are registered for this type, so any field id is handled only by the
            // base class and the empty metadata.
            super.setNotNull(fieldId);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldId));
        }

        static public DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String typeId) {
            if (typeId.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * One holder per flow instance, shared across runs; runFlow clears it first, but the run0
     * overloads only overwrite field 0.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        // Returns the live holder itself, so callers see later changes made by subsequent runs.
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // A new empty output object on each call, also used as the result of run0(DataObject).
        return new OutputVariables();
    }
}
