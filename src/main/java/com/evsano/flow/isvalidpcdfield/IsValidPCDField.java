/*
 * Decides whether a column name matches a field of the PaymentControlDataNO internal message and
 * returns that answer as a single Boolean. Each entry point (runFlow and the two run0 overloads)
 * loads colName into the shared _variables record, then executeInternal runs the activities in
 * order. Start1 only traces, If1 calls Create1 to build the PCD object only when slot 1 is still
 * null, Custom1 looks up the field index and derives the flag, and Stop1 marks the run finished.
 * Variables holds all five slots by fixed index, while InputVariables and OutputVariables give the
 * one-field shapes used by the DataObject run0 path.
 */
package com.evsano.flow.isvalidpcdfield;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

/**
 * Message flow IsValidPCDField.
 */
public class IsValidPCDField extends AbstractMessageFlow {

    /**
     * Looked up by name on the first Create1 call and then kept, so later runs on the same flow
     * instance skip the lookup.
     */
    InternalMessage PaymentControlDataNO_SO;

    /**
     * Set only by Stop1 and cleared at the start of every executeInternal call, so it reflects
     * just the current run.
     */
    boolean _stopped;

    boolean _resume;

    public IsValidPCDField() {
        super("IsValidPCDField");
    }

    // /IsValidPCDField/Start1
    private void Start1Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");

    }

    // /IsValidPCDField/If1
    private void If1Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("If1", "PCD obj available?");

        // Slot 1 is pcdObj; when a PCD object is already present the creation step is skipped,
        // otherwise Create1 must run first because Custom1 reads pcdObj through a getter that
        // checks for null.
        if (_variables.isNotNull(1)) {
            Custom1Activity();
            Stop1Activity();
        } else {
            Create1Activity();
            Custom1Activity();
            Stop1Activity();
        }
    }

    // /IsValidPCDField/Create1
    private void Create1Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Create1", "Create Payment Control Data NO");

        // The lookup happens lazily, on the first run that has to create a PCD object.
        if (PaymentControlDataNO_SO == null) {
            PaymentControlDataNO_SO = lookupInternalMessage("PaymentControlDataNO");
        }
        // setPcdObj rejects any object that is not a PaymentControlDataNONormalizedObject, so
        // createObject must yield that type or the flow fails here.
        _variables.setPcdObj(PaymentControlDataNO_SO.createObject());

    }

    // /IsValidPCDField/Variables/Custom1
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Compute");
        /*
         * Search for the field name from the PCD object and get the index of the
         * field. If the column name is not one of the already defined columns in
         * PaymentControlDataNO object, then the field index will be -1.
         *
         */
        _variables.setFldIndex(DataObjectFunctions.objGetFieldIndex(((PaymentControlDataNONormalizedObject) _variables
                .getPcdObj()), _variables.getColName()));

        // Reads back slot 3 as a boxed Integer and compares it with boxed -1: a missing column
        // gives -1 and so false, while any found index such as 0 or 5 gives true.
        _variables.setValidPCDField(!Parsing.equal((java.lang.Integer) (_variables
                .getField(3)), Wrapper.boxInt(-1)));

    }

    // /IsValidPCDField/Stop1
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // executeInternal checks this flag right after If1 returns.
        _stopped = true;
    }

    /**
     * Called by runFlow before the column name is set, so values left over from a previous run are
     * discarded first.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
                                                                        java.rmi.RemoteException {
        // The positional form expects exactly one argument, the column name, which is converted to
        // a string and must not be null before the flow starts.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);

        executeInternal();
        ensureOutputVariableNotNull(4);
        // Slot 4 is validPCDField; the result is a one-element array holding that Boolean.
        return new Object[] { (java.lang.Boolean) (_variables.getField(4)) };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,
                                                                           java.rmi.RemoteException {
        // Field 0 of the incoming DataObject is cast straight to String; unlike runFlow, this path
        // does not call clearVariables itself.
        _variables.setField(0, (java.lang.String) (processArgs.getField(0)));
        ensureInputVariableNotNull(0);

        executeInternal();

        // The result is packed into a fresh OutputVariables whose only field, index 0, carries the
        // value of slot 4.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (java.lang.Boolean) (_variables.getField(4)));

        ensureOutputVariableNotNull(4);

        return outputObj;
    }

    /**
     * Public entry point taking the column name directly; main uses it, and it returns the same
     * one-element array as the positional run0.
     */
    public Object[] runFlow(String _colName) throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setColName(_colName);
        executeInternal();

        ensureOutputVariableNotNull(4);
        return new Object[] { (java.lang.Boolean) (_variables.getField(4)) };
    }

    /**
     * Shared by all three entry points; they must load slot 0 before calling it, since Custom1
     * reads colName through a null-checking getter.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {

        // Runs the inherited initialisation before any activity, on every execution.
        super.init();

        try {
            // Both flags are cleared so a stop from an earlier run cannot end this one early.
            _stopped = false;
            _resume = false;
            Start1Activity();
            If1Activity();
            if (_stopped)
                return;
        } catch (Exception e) {
            // Any exception from an activity, including a failed lookup or a type mismatch, is
            // passed to the inherited handler instead of propagating directly.
            handleException(e);
        }

    }

    /**
     * Working record for one run, with fixed slots 0 colName, 1 pcdObj, 2 exObj, 3 fldIndex and 4
     * validPCDField; getters, setters, null tracking and the field metadata all rely on this same
     * numbering.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        public static final java.lang.String TARGET_NAMESPACE = null;

        private String _colName;

        private DataObject _pcdObj;

        private DataObject _exObj;

        private int _fldIndex;

        private boolean _validPCDField;

        public static final String THIS_TYPE = "Variables";

        static {
            // The order of entries here must match the slot indices used by getField0, setField0
            // and the null-tracking calls; scopes mark colName as input, pcdObj as cached, exObj
            // and fldIndex as local and validPCDField as output.
            getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[] {
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("colName",
                                    com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
                                    .setProperty("scope", "INPUT"),
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj",
                                    0, 1).setProperty("scope", "CACHED"),
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj",
                                    0, 1).setProperty("scope", "LOCAL"),
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("fldIndex",
                                    com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false)
                                    .setProperty("scope", "LOCAL"),
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("validPCDField",
                                    com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,
                                    false).setProperty("scope", "OUTPUT"), });
        }

        public Variables() {
            reset();
        }

        /**
         * Only the reference fields are nulled here; the int and boolean slots keep their old
         * values, and their null state is left to the superclass reset.
         */
        public void reset() {
            super.reset();
            _colName = null;
            _pcdObj = null;
            _exObj = null;
        }

        public final String getColName() {
            super.ensureNotNull(0);

            return _colName;
        }

        public final void setColName(String value) {
            // Passing null marks slot 0 as null, so a later getColName call fails the
            // ensureNotNull check.
            super.setNull(0, value == null);

            _colName = value;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(1);

            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(1, value == null);

            // Null is accepted and only marks the slot null; any other object must be a
            // PaymentControlDataNONormalizedObject.
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
                this.throwTypeMismatch(1);

            _pcdObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(2);

            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(2, value == null);

            // Slot 2 accepts only TransformException instances, which matches the element that
            // createSectionElement builds for section 2.
            if (value != null && !(value instanceof TransformException))
                this.throwTypeMismatch(2);

            _exObj = value;
        }

        public final int getFldIndex() {
            super.ensureNotNull(3);

            return _fldIndex;
        }

        /**
         * Primitive setters always mark their slot as set, because an int or boolean argument can
         * never be null.
         */
        public final void setFldIndex(int value) {
            super.setNotNull(3);

            _fldIndex = value;
        }

        public final boolean getValidPCDField() {
            super.ensureNotNull(4);

            return _validPCDField;
        }

        public final void setValidPCDField(boolean value) {
            super.setNotNull(4);

            _validPCDField = value;
        }

        /**
         * Primitive slots are returned boxed through Wrapper, which is why Custom1 can read slot 3
         * as an Integer.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _colName;

            case 1:
                return _pcdObj;

            case 2:
                return _exObj;

            case 3:
                return Wrapper.boxInt(_fldIndex);

            case 4:
                return Wrapper.boxBoolean(_validPCDField);

            default:
                return super.getField0(index);
            }
        }

        /**
         * Writes fields directly without the null marking or type checks done by the typed
         * setters.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _colName = (java.lang.String) value;
                break;

            case 1:
                _pcdObj = (DataObject) value;
                break;

            case 2:
                _exObj = (DataObject) value;
                break;

            case 3:
                // Any Number is accepted and truncated by intValue, for example 2.9 stores 2; a
                // null value for slot 3 or 4 throws NullPointerException on unboxing.
                _fldIndex = ((java.lang.Number) value).intValue();
                break;

            case 4:
                _validPCDField = ((java.lang.Boolean) value).booleanValue();
                break;

            default:
                super.setField0(index, value);
            }
        }

        /**
         * Builds a new element for the two section slots: a PCD object for slot 1 and a
         * TransformException for slot 2; other indices go to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex,
                                               com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 1:
                return new PaymentControlDataNONormalizedObject();

            case 2:
                return new TransformException();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot as set before building a section bound to this record and to that slot's
         * section metadata.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);

            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared static metadata on first call; the static block above makes that
         * first call when the class loads and then fills in the fields.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,
                                "Variables"));
            }

            return metaInfo;
        }

        private static final long serialVersionUID = 116418181715514746L;

        /**
         * Matches only the exact type name "Variables"; a null argument throws
         * NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    }

    /**
     * One record per flow instance, shared by every activity and reused across runs, which is why
     * the entry points reset or overwrite slot 0 before executing.
     */
    Variables _variables = new Variables();

    /**
     * Exposes the live record rather than a snapshot, so changes made by a caller are seen by
     * later runs.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * One-field input shape, colName at index 0, returned by createInputDataObject for callers
     * that use the DataObject run0 path.
     */
    public static class InputVariables extends AbstractNormalizedObject implements
            NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        public static final java.lang.String TARGET_NAMESPACE = null;

        private String _colName;

        public static final String THIS_TYPE = "InputVariables";

        static {
            getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[] { new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
                            "colName", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
                            false).setProperty("scope", "INPUT"), });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _colName = null;
        }

        public final String getColName() {
            super.ensureNotNull(0);

            return _colName;
        }

        public final void setColName(String value) {
            super.setNull(0, value == null);

            _colName = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _colName;

            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _colName = (java.lang.String) value;
                break;

            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                                               com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {

            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);

            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,
                                "InputVariables"));
            }

            return metaInfo;
        }

        private static final long serialVersionUID = 2140801676666678991L;

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    }

    /**
     * One-field output shape whose index 0 carries validPCDField; the DataObject run0 path fills
     * it from slot 4 of Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements
            NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        public static final java.lang.String TARGET_NAMESPACE = null;

        private boolean _validPCDField;

        public static final String THIS_TYPE = "OutputVariables";

        static {
            getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[] { new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
                            "validPCDField",
                            com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false)
                            .setProperty("scope", "OUTPUT"), });
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Leaves _validPCDField untouched, so only the superclass null tracking decides whether a
         * stale value can still be read.
         */
        public void reset() {
            super.reset();
        }

        public final boolean getValidPCDField() {
            super.ensureNotNull(0);

            return _validPCDField;
        }

        public final void setValidPCDField(boolean value) {
            super.setNotNull(0);

            _validPCDField = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return Wrapper.boxBoolean(_validPCDField);

            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _validPCDField = ((java.lang.Boolean) value).booleanValue();
                break;

            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                                               com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {

            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);

            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,
                                "OutputVariables"));
            }

            return metaInfo;
        }

        private static final long serialVersionUID = 2516564070159759304L;

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    }

    /**
     * Command-line runner: turns on logging from log.xml, requires exactly one argument as the
     * column name and prints each returned value.
     */
    public static void main(String[] args) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        IsValidPCDField flow = new IsValidPCDField();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw followed by a newline; any other value, here the Boolean
            // result, is printed through its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    public DataObject createInputDataObject() {
        return new InputVariables();

    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();

    }
}
