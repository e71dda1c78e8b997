/*
 * Runs one post-processing pass over a payment-style transaction, choosing a single path through a
 * tree of decision methods and ending each path in a Stop activity. An entry point (either run0 or
 * runFlow) loads five inputs into the shared Variables object; executeInternal then calls
 * Start1Activity and If1Activity. Each IfN method tests fields of that object and calls Invoke,
 * Custom or Stop methods, which read and write the same object by index. Invoke methods hand
 * values to named sub-flows that are looked up at runtime and copy their results back.
 * logStatement is the single value returned to the caller. InputVariables and OutputVariables give
 * the same inputs and output as standalone data objects.
 */
package com.evsano.flow.postprocesspaymentphase1new;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.paymentprocessor.PaymentProcessorFunctions;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The PostProcessPaymentPhase1New message flow.
 */
public class PostProcessPaymentPhase1New extends AbstractMessageFlow {

    /** Constructor. */
    public PostProcessPaymentPhase1New() {
        // Registers the flow under the same name that lookupMessageFlow calls in other flows would
        // use to find it.
        super("PostProcessPaymentPhase1New");
    }

    /**
     * Inner class for holding all scope variables.
     */
    public static class Variables extends AbstractNormalizedObject
            implements NormalizedObject {

        /**
         * Class-wide field descriptor, created on first use by getMetaInfoForClass and filled by
         * the static initializer, so every instance shares one descriptor.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * pcdObj is optional on input and may be null; paths that read its Status go through
         * getPcdObj, and If5Activity and If10Activity test isNotNull(0) before reading it.
         */
        private DataObject _pcdObj;
        private DataObject _transactionObj;
        private DataObject _paymentMetaDataObj;
        private DataObject _exObj;
        private String _transactionType;
        /**
         * Set from the second output of each incidence-handler sub-flow; nothing in this class
         * reads it back after that.
         */
        private boolean _statusChanged;
        private boolean _outputTransportAvailable;
        private DataObject _attchMsgObj;
        /**
         * Filled by the second output of CheckAvailabiltyOfOutputTransport; when true,
         * If12Activity skips the restarted-after-distribution shortcut.
         */
        private boolean _isBulkMOP;
        /**
         * Holds the configuration value returned for "SkipExecutionDateUpdate"; If11Activity
         * treats only a non-empty, case-insensitive "true" as the signal to skip the execution
         * date update.
         */
        private String _varIsExecutionDateUpdate;
        /**
         * The flow's single output, returned by run0, runFlow and the OutputVariables copy; it
         * stays null on paths that never set it.
         */
        private String _logStatement;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -2059040040000651973L;

        static {
            // The order of this array fixes each field's numeric index (pcdObj 0 through
            // logStatement 10), and every getField/setField/isNull call in the flow relies on it.
            // The two sections passed 1 as their third argument, transactionObj and
            // paymentMetaDataObj, are the ones run0 checks with ensureInputVariableNotNull.
            // Reordering entries would shift every index.
            Variables.getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "pcdObj",
                        0, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "transactionObj",
                        1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "paymentMetaDataObj",
                        1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "exObj",
                        0, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("transactionType", DesignerTypes.STRING_TYPE,
                        false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE,
                        false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("outputTransportAvailable", DesignerTypes.BOOLEAN_TYPE,
                        false).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "attchMsgObj",
                        0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("isBulkMOP",
                    	DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("varIsExecutionDateUpdate").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("logStatement").setProperty("scope", "OUTPUT")
                });
        }

        /**
         * Calls reset so a new instance starts with every reference field null, the same state
         * clearVariables gives before each runFlow.
         */
        public Variables() {
            reset();
        }

        /**
         * Clears the object and string fields; the three boolean fields are not assigned here, so
         * their Java values from an earlier run remain until a sub-flow output sets them again.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _transactionObj = null;
            _paymentMetaDataObj = null;
            _exObj = null;
            _transactionType = null;
            _attchMsgObj = null;
            _varIsExecutionDateUpdate = null;
            _logStatement = null;
        }

        /**
         * ensureNotNull(0) guards the read by the field's index; callers that accept a missing
         * pcdObj test isNotNull(0) first instead of calling this getter.
         */
        public final DataObject getPcdObj() {
            ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * setNull is called before the type check, so a null value is recorded as null for index 0
         * before the field itself is cleared.
         */
        public final void setPcdObj(DataObject value) {
            setNull(0, value == null);
            if (value != null && (!(value instanceof DataObject))) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final DataObject getTransactionObj() {
            ensureNotNull(1);
            return _transactionObj;
        }

        public final void setTransactionObj(DataObject value) {
            setNull(1, value == null);
            if (value != null && (!(value instanceof DataObject))) {
                throwTypeMismatch(1);
            }
            _transactionObj = value;
        }

        public final DataObject getPaymentMetaDataObj() {
            ensureNotNull(2);
            return _paymentMetaDataObj;
        }

        public final void setPaymentMetaDataObj(DataObject value) {
            setNull(2, value == null);
            // Only a PaymentMetaDataNormalizedObject is accepted, matching the element
            // createSectionElement builds for index 2 and the casts If3, If5, If10 and If12 apply
            // when reading it.
            if (value != null && (!(value instanceof PaymentMetaDataNormalizedObject))) {
                throwTypeMismatch(2);
            }
            _paymentMetaDataObj = value;
        }

        public final DataObject getExObj() {
            ensureNotNull(3);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            setNull(3, value == null);
            // exObj must be a TransformException data object; its presence alone sends If1Activity
            // to the exception sub-flow.
            if (value != null && (!(value instanceof com.ixnodor.transform.runtime.TransformException))) {
                throwTypeMismatch(3);
            }
            _exObj = value;
        }

        public final String getTransactionType() {
            ensureNotNull(4);
            return _transactionType;
        }

        /**
         * Plain strings have no type check; null is recorded through setNull so a later
         * ensureNotNull(4) can reject it.
         */
        public final void setTransactionType(String value) {
            setNull(4, value == null);
            _transactionType = value;
        }

        public final boolean getStatusChanged() {
            ensureNotNull(5);
            return _statusChanged;
        }

        /**
         * Primitive setters always mark the index as non-null, because a boolean cannot carry a
         * null.
         */
        public final void setStatusChanged(boolean value) {
            setNotNull(5);
            _statusChanged = value;
        }

        public final boolean getOutputTransportAvailable() {
            ensureNotNull(6);
            return _outputTransportAvailable;
        }

        public final void setOutputTransportAvailable(boolean value) {
            setNotNull(6);
            _outputTransportAvailable = value;
        }

        public final DataObject getAttchMsgObj() {
            ensureNotNull(7);
            return _attchMsgObj;
        }

        public final void setAttchMsgObj(DataObject value) {
            setNull(7, value == null);
            // Only AttachedMessageNormalizedObject is accepted, the type that GetAttchMsgFromPMD
            // and the attached-message incidence handler exchange through index 7.
            if (value != null && (!(value instanceof AttachedMessageNormalizedObject))) {
                throwTypeMismatch(7);
            }
            _attchMsgObj = value;
        }

        public final boolean getIsBulkMOP() {
            ensureNotNull(8);
            return _isBulkMOP;
        }

        public final void setIsBulkMOP(boolean value) {
            setNotNull(8);
            _isBulkMOP = value;
        }

        public final String getVarIsExecutionDateUpdate() {
            ensureNotNull(9);
            return _varIsExecutionDateUpdate;
        }

        public final void setVarIsExecutionDateUpdate(String value) {
            setNull(9, value == null);
            _varIsExecutionDateUpdate = value;
        }

        public final String getLogStatement() {
            ensureNotNull(10);
            return _logStatement;
        }

        public final void setLogStatement(String value) {
            setNull(10, value == null);
            _logStatement = value;
        }

        /**
         * Index-based read used by getField calls in the activities; boolean fields are boxed, and
         * any index outside 0 to 10 goes to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return _transactionObj;
                case 2:
                    return _paymentMetaDataObj;
                case 3:
                    return _exObj;
                case 4:
                    return _transactionType;
                case 5:
                    return Wrapper.boxBoolean(_statusChanged);
                case 6:
                    return Wrapper.boxBoolean(_outputTransportAvailable);
                case 7:
                    return _attchMsgObj;
                case 8:
                    return Wrapper.boxBoolean(_isBulkMOP);
                case 9:
                    return _varIsExecutionDateUpdate;
                case 10:
                    return _logStatement;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write that assigns without the typed setters' checks; a null passed for a
         * boolean index would fail when unboxed, so sub-flow boolean outputs are expected to be
         * non-null.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _pcdObj = (DataObject) value;
                    break;
                case 1:
                    _transactionObj = (DataObject) value;
                    break;
                case 2:
                    _paymentMetaDataObj = (DataObject) value;
                    break;
                case 3:
                    _exObj = (DataObject) value;
                    break;
                case 4:
                    _transactionType = (String) value;
                    break;
                case 5:
                    _statusChanged = ((Boolean) value).booleanValue();
                    break;
                case 6:
                    _outputTransportAvailable = ((Boolean) value).booleanValue();
                    break;
                case 7:
                    _attchMsgObj = (DataObject) value;
                    break;
                case 8:
                    _isBulkMOP = ((Boolean) value).booleanValue();
                    break;
                case 9:
                    _varIsExecutionDateUpdate = (String) value;
                    break;
                case 10:
                    _logStatement = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Builds an empty element of the concrete type for sections that have one: index 2 payment
         * metadata, 3 exception, 7 attached message; indices 0 and 1 fall back to the superclass
         * default.
         */
        public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 2:
                    return new PaymentMetaDataNormalizedObject();
                case 3:
                    return new com.ixnodor.transform.runtime.TransformException();
                case 7:
                    return new AttachedMessageNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * Returns the class-wide descriptor, already filled by the static initializer by the time
         * an instance exists.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section index non-null before building its section wrapper, so a created
         * section counts as present for isNull and isNotNull checks.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the descriptor with a QName whose namespace is the null TARGET_NAMESPACE;
         * the static block calls this first, so later calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (Variables.metaInfo == null) {
                Variables.metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return Variables.metaInfo;
        }

        /**
         * Matches only the exact simple type name "Variables"; no superclass or interface name
         * returns true.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Inner class for holding all input variables.
     */
    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject {

        /**
         * Own descriptor for the five-input layout, separate from the one in Variables even though
         * the first five entries match.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _transactionObj;
        private DataObject _paymentMetaDataObj;
        private DataObject _exObj;
        private String _transactionType;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 8805361942714203277L;

        static {
            // Same order and indices as the first five entries of Variables, which lets
            // run0(DataObject) copy fields 0 to 4 across by index.
            InputVariables.getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "pcdObj",
                        0, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "transactionObj",
                        1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "paymentMetaDataObj",
                        1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "exObj",
                        0, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("transactionType", DesignerTypes.STRING_TYPE,
                        false).setProperty("scope", "INPUT")
                });
        }

        /**
         * Starts with all five inputs cleared through reset.
         */
        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _pcdObj = null;
            _transactionObj = null;
            _paymentMetaDataObj = null;
            _exObj = null;
            _transactionType = null;
        }

        public final DataObject getPcdObj() {
            ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            setNull(0, value == null);
            if (value != null && (!(value instanceof DataObject))) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final DataObject getTransactionObj() {
            ensureNotNull(1);
            return _transactionObj;
        }

        public final void setTransactionObj(DataObject value) {
            setNull(1, value == null);
            if (value != null && (!(value instanceof DataObject))) {
                throwTypeMismatch(1);
            }
            _transactionObj = value;
        }

        public final DataObject getPaymentMetaDataObj() {
            ensureNotNull(2);
            return _paymentMetaDataObj;
        }

        /**
         * Same type rule as in Variables, so a value accepted here is accepted when run0 copies it
         * into the flow's variables.
         */
        public final void setPaymentMetaDataObj(DataObject value) {
            setNull(2, value == null);
            if (value != null && (!(value instanceof PaymentMetaDataNormalizedObject))) {
                throwTypeMismatch(2);
            }
            _paymentMetaDataObj = value;
        }

        public final DataObject getExObj() {
            ensureNotNull(3);
            return _exObj;
        }

        /**
         * Accepts only a TransformException data object, matching createSectionElement index 3.
         */
        public final void setExObj(DataObject value) {
            setNull(3, value == null);
            if (value != null && (!(value instanceof com.ixnodor.transform.runtime.TransformException))) {
                throwTypeMismatch(3);
            }
            _exObj = value;
        }

        public final String getTransactionType() {
            ensureNotNull(4);
            return _transactionType;
        }

        public final void setTransactionType(String value) {
            setNull(4, value == null);
            _transactionType = value;
        }

        /**
         * Index-based read over the five inputs; higher indices go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return _transactionObj;
                case 2:
                    return _paymentMetaDataObj;
                case 3:
                    return _exObj;
                case 4:
                    return _transactionType;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _pcdObj = (DataObject) value;
                    break;
                case 1:
                    _transactionObj = (DataObject) value;
                    break;
                case 2:
                    _paymentMetaDataObj = (DataObject) value;
                    break;
                case 3:
                    _exObj = (DataObject) value;
                    break;
                case 4:
                    _transactionType = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Only the payment metadata and exception sections have concrete element types; the
         * attached message section exists only in Variables.
         */
        public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 2:
                    return new PaymentMetaDataNormalizedObject();
                case 3:
                    return new com.ixnodor.transform.runtime.TransformException();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (InputVariables.metaInfo == null) {
                InputVariables.metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return InputVariables.metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Inner class for holding all output variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject {

        /**
         * Descriptor for the one-field output layout used by createOutputDataObject.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _logStatement;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 6540124169450526319L;

        static {
            // logStatement sits at index 0 here, whereas it is index 10 in Variables;
            // run0(DataObject) maps between the two.
            OutputVariables.getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("logStatement").setProperty("scope", "OUTPUT")
                });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _logStatement = null;
        }

        public final String getLogStatement() {
            ensureNotNull(0);
            return _logStatement;
        }

        /**
         * Null is allowed and recorded, since many paths finish without setting a log statement.
         */
        public final void setLogStatement(String value) {
            setNull(0, value == null);
            _logStatement = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _logStatement;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _logStatement = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * No sections exist in this layout, so every request goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (OutputVariables.metaInfo == null) {
                OutputVariables.metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return OutputVariables.metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * The single working state for a flow instance, shared by every activity method;
     * clearVariables resets it only at the start of runFlow, so one instance runs one flow at a
     * time.
     */
    Variables _variables = new Variables();

    /**
     * Sub-flow handles are looked up on first use and kept for the life of this instance.
     */
    MessageFlow PostProcessPaymentPhase1_Ex_SO;
    MessageFlow AttachedMessagePaymentIncidenceHandler_SO;
    MessageFlow AddAttchMsgToPMD_SO;
    MessageFlow GetAttchMsgFromPMD_SO;

    /**
     * Returns two outputs: whether an output transport is available, and whether the case is a
     * bulk one.
     */
    MessageFlow CheckAvailabiltyOfOutputTransport_SO;

    /**
     * Shared by Invoke16Activity and Invoke7Activity, so whichever runs first performs the lookup.
     */
    MessageFlow PaymentIncidenceHandler_SO;
    /**
     * Unlike the other handles, Invoke8Activity reassigns this on every call rather than caching
     * it.
     */
    MessageFlow Invoke8_SO;
    /**
     * Set only by the Stop activities; each If method returns early when it is true, and checked
     * case by case, every path below If1Activity ends by setting it.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Clears the shared variables so runFlow starts from empty state.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Run the message flow.
     *
     * @param processArgs  the input arguments.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // Requires exactly the five positional inputs in InputVariables order before any of them
        // is stored.
        ensureVariableCount(processArgs, 5);
            _variables.setField(0, processArgs[0]);
            _variables.setField(1, processArgs[1]);
            // Checks right after storing that transactionObj is present; pcdObj and exObj are
            // stored without this check because either may be absent.
            ensureInputVariableNotNull(1);
            _variables.setField(2, processArgs[2]);
            ensureInputVariableNotNull(2);
            _variables.setField(3, processArgs[3]);
            // Parsing.toStringTypeObject converts the fifth argument to the string form
            // transactionType needs before it is stored and checked.
            _variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
            ensureInputVariableNotNull(4);

        // All branching and sub-flow calls happen here; on return logStatement holds whatever the
        // chosen path wrote.
        executeInternal();
            // Returns a one-element array holding field 10, logStatement, which may be null.
            return new Object[] { (String) _variables.getField(10) };
    }

    /**
     * Run the message flow synchronously.
     *
     * @param processArgs  the input arguments.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
            // Reads the caller's data object by the same indices as InputVariables, so its first
            // five fields must follow that layout.
            _variables.setField(0, (DataObject) processArgs.getField(0));
            _variables.setField(1, (DataObject) processArgs.getField(1));
            ensureInputVariableNotNull(1);
            _variables.setField(2, (DataObject) processArgs.getField(2));
            ensureInputVariableNotNull(2);
            _variables.setField(3, (DataObject) processArgs.getField(3));
            // Casts directly to String, unlike the array form which converts through Parsing.
            _variables.setField(4, (String) processArgs.getField(4));
            ensureInputVariableNotNull(4);

        executeInternal();
        // Copies logStatement from index 10 of Variables into index 0 of a fresh OutputVariables
        // object.
        DataObject outputObj = createOutputDataObject();
            outputObj.setField(0, (String) _variables.getField(10));
        return outputObj;
    }

    /**
     * Runs the message flow.
     * 
     * @return Object[] the output variables.
     * @throws TransformException
     * @throws RemoteException
     */
    public Object[] runFlow(
        DataObject _pcdObj,
        DataObject _transactionObj,
        DataObject _paymentMetaDataObj,
        DataObject _exObj,
        String _transactionType)
    throws TransformException, RemoteException {
        // Clears state from any earlier run, then sets inputs through the typed setters, which
        // check the payment metadata and exception types; no ensureInputVariableNotNull call is
        // made on this path.
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setTransactionObj(_transactionObj);
        _variables.setPaymentMetaDataObj(_paymentMetaDataObj);
        _variables.setExObj(_exObj);
        _variables.setTransactionType(_transactionType);

        // Output is read by index 10 after execution, the same value run0 returns.
        executeInternal();
        return new Object[] {
            (String)_variables.getField(10)
        };
    }

    private void executeInternal()
            throws TransformException, RemoteException {
        // super.init() runs before the stop flags are reset and before any activity.
        super.init();
        try {
            // Both flags are reset for each run so a Stop from an earlier run does not end this
            // one at once.
            _stopped = false;
            _resume = false;
            Start1Activity();
            If1Activity();
            // If1Activity is the whole decision tree, so this return only marks that the tree
            // ended with a Stop.
            if (_stopped) return;
        }
        catch (Exception e) {
            // Any exception from an activity or sub-flow, checked or not, is passed to
            // handleException instead of propagating directly.
            handleException(e);
        }
    }

    /**
     * Main method can be used to run the message flow.
     *
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured before the flow is created, so activity traces from runFlow are
        // captured.
        LoggingUtil.enableLogging("log.xml");
        // Five arguments are demanded to mirror the five inputs, although only the fifth is passed
        // on.
        if(args.length != 5) {
            System.out.println("Invalid number of arguments");
            return;
        }

        PostProcessPaymentPhase1New flow =
            new PostProcessPaymentPhase1New();
    
        // Only the transaction type comes from the command line; all four data objects are passed
        // as null.
        Object[] ret =
            flow.runFlow(
                null, // _pcdObj
                null, // _transactionObj
                null, // _paymentMetaDataObj
                null, // _exObj
                args[4] // _transactionType
            );
    
        // Byte-array outputs are written raw followed by a newline; anything else is printed
        // through its string form.
        for(int i = 0; i < ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    } 

    /**
     * Ends the exception path after the delegated sub-flow returns.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1","Stop");

        _stopped = true;
    }

    /**
     * Runs on the final fallback of the non-payment path, after the attached-message, statement
     * and account-information tests have all failed.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2","Update confirmation final Status");

                // Both tests must hold: the transaction type equals the confirmation task type,
                // and transactionObj's status column reads in progress. For example, a
                // confirmation whose status is already completed is left unchanged, as is an
                // in-progress transaction of any other type.
                if (TextFunctions.equal((java.lang.String)_variables.getField(4), VolPayCommonResourcesresources.getTASK_TYPES_CONFIRMATION_TXN()) && TextFunctions.equal((java.lang.String)DataObjectFunctions.objGetString((DataObject)_variables.getTransactionObj(), VolPayCommonResourcesresources.getCCDTABLE_STATUS_COLUMN()), VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS())) {
                //Update the status
                    DataObjectFunctions.objSetString((DataObject)_variables.getTransactionObj(), VolPayCommonResourcesresources.getCCDTABLE_STATUS_COLUMN(), VolPayCommonResourcesresources.getPCDSTATUS_COMPLETED());
        }

    }

    /**
     * Only records entry into the flow; all decisions start in If1Activity.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1","Start");
    }

    /**
     * Branches on whether an exception object was supplied, which decides between normal
     * post-processing and delegating the whole case.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1","No Exc?");
        
        // isNull(3) tests the recorded null state of exObj, so an exception passed in as an input
        // always takes the else branch.
        if (_variables.isNull(3)) {
            Custom3Activity();
            If2Activity();
            if (_stopped) return;
        }
        else  {
            // The exception sub-flow's result becomes logStatement, and the flow stops without
            // touching any other state.
            Invoke1Activity();
            Stop1Activity();
        }
    }

    /**
     * Passes all five inputs unchanged to PostProcessPaymentPhase1_Ex and keeps only its single
     * output.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1","Post Process Payment Phase1 Ex");
        Object[] Invoke1in = null;
        Object[] Invoke1out = null;

        // The lookup happens once per instance; later calls reuse the handle.
        if (PostProcessPaymentPhase1_Ex_SO == null) {
            PostProcessPaymentPhase1_Ex_SO = lookupMessageFlow("PostProcessPaymentPhase1_Ex");
        }
        
        // Each sub-flow call runs in its own new context, not in the caller's.
        TransformContext Invoke1cxt = createNewContext();
        Invoke1in = new Object[5];
        Invoke1in[0] = (com.ixnodor.transform.runtime.DataObject)_variables.getField(0);
        Invoke1in[1] = (com.ixnodor.transform.runtime.DataObject)_variables.getField(1);
        Invoke1in[2] = (com.ixnodor.transform.runtime.DataObject)_variables.getField(2);
        Invoke1in[3] = (com.ixnodor.transform.runtime.DataObject)_variables.getField(3);
        Invoke1in[4] = (java.lang.String)_variables.getField(4);
        // The sub-flow receives the same object references, so changes it makes to them are
        // visible here afterwards.
        Invoke1out = PostProcessPaymentPhase1_Ex_SO.run(Invoke1in, Invoke1cxt);
        // Fails the call if the sub-flow does not return exactly one value.
        assertOutputCount(Invoke1out, 1);
        // Writes the result into index 10, logStatement.
        _variables.setField(10, Invoke1out[0]);
    }

    /**
     * Splits on the transaction type alone: types accepted by isProcessWithPCDAndPFD take the
     * payment path through If6Activity; all others take the attached-message and other-task path
     * through If3Activity.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2","Is Payment transaction?");
        
        // getTransactionType goes through ensureNotNull(4), so a null type fails here rather than
        // choosing a branch.
        if (VolPayCommonFunctionsFunctions.isProcessWithPCDAndPFD((String)_variables.getTransactionType())) {
            If6Activity();
            if (_stopped) return;
        }
        else  {
            If3Activity();
            if (_stopped) return;
        }
    }

    /**
     * Decides whether this case is an attached-message transaction that should be merged back into
     * the payment metadata.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3","Is AttchMsg Transaction?");
        
        // Fires when isProcessWithAttchMsg_PaymentMetaData accepts the payment metadata and its
        // first attached-message element either has field 15 equal to the in-progress status, or
        // has field 2 as one of the two FED report functions and field 15 as completed, processed
        // or distribution hold. The && short-circuits, so element 0 is read only after the first
        // test passes.
        if (VolPayCommonFunctionsFunctions.isProcessWithAttchMsg_PaymentMetaData((PaymentMetaDataNormalizedObject)_variables.getField(2)) && ((TextFunctions.equal((java.lang.String)((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaDataObj()).getAttchMsgSec().getElement(0)).getField(15), VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_IN_PROGRESS())) || ((ValidationFunctions.valueIn((java.lang.String)((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaDataObj()).getAttchMsgSec().getElement(0)).getField(2), new java.lang.String[]{VolPayCommonResourcesresources.getSrcMsgFunc_FEDReportRequest(), VolPayCommonResourcesresources.getSrcMsgFunc_FEDReportResponse()})) && (ValidationFunctions.valueIn((java.lang.String)((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaDataObj()).getAttchMsgSec().getElement(0)).getField(15), new java.lang.String[]{VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_COMPLETED(), VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_PROCESSED(), VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_DISTRIBUTION_HOLD()}))))) {
            Invoke3Activity();
            If7Activity();
            if (_stopped) return;
        }
        else  {
            If5Activity();
            if (_stopped) return;
        }
    }

    /**
     * Raises the attached-message-completed incidence on the attached message object and takes
     * back the updated object and a status-changed flag.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5","Attached Message Payment Incidence Handler");
        Object[] Invoke5in = null;
        Object[] Invoke5out = null;

        if (AttachedMessagePaymentIncidenceHandler_SO == null) {
            AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
        }
        
        TransformContext Invoke5cxt = createNewContext();
        Invoke5in = new Object[5];
        Invoke5in[0] = (java.lang.String)VolPayCommonResourcesresources.getINCIDENCECODES_ATTCHMSGCOMPLETED();
        // An empty parameter list is passed because this incidence code needs no substitution
        // values here.
        Invoke5in[1] = (com.ixnodor.transform.runtime.collection.StringList)new com.ixnodor.transform.runtime.collection.StringList(new String[]{});
        Invoke5in[2] = (java.lang.String)"POST PROCESS TXN";
        Invoke5in[3] = null;
        Invoke5in[4] = (com.ixnodor.transform.runtime.DataObject)_variables.getField(7);
        // The fourth input is passed as null.
        Invoke5out = AttachedMessagePaymentIncidenceHandler_SO.run(Invoke5in, Invoke5cxt);
        assertOutputCount(Invoke5out, 2);
        // The returned attached message replaces index 7 before Invoke4Activity writes it into the
        // payment metadata, so the incidence handler's changes are carried along.
        _variables.setField(7, Invoke5out[0]);
        _variables.setField(5, Invoke5out[1]);
    }

    /**
     * Writes the attached message back into the payment metadata and replaces paymentMetaDataObj
     * with the result.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4","Add Attch Msg  To PMD");
        Object[] Invoke4in = null;
        Object[] Invoke4out = null;

        if (AddAttchMsgToPMD_SO == null) {
            AddAttchMsgToPMD_SO = lookupMessageFlow("AddAttchMsgToPMD");
        }
        
        TransformContext Invoke4cxt = createNewContext();
        Invoke4in = new Object[2];
        Invoke4in[0] = (com.ixnodor.transform.runtime.DataObject)_variables.getField(7);
        Invoke4in[1] = (com.ixnodor.transform.runtime.DataObject)_variables.getField(2);
        Invoke4out = AddAttchMsgToPMD_SO.run(Invoke4in, Invoke4cxt);
        assertOutputCount(Invoke4out, 1);
        // Index 2 is replaced by the sub-flow's output, so later reads see the merged payment
        // metadata rather than the original input.
        _variables.setField(2, Invoke4out[0]);
    }

    /**
     * Extracts the attached message from the payment metadata into index 7 for If7Activity and the
     * two invokes that follow.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3","Get Attch Msg From PMD");
        Object[] Invoke3in = null;
        Object[] Invoke3out = null;

        if (GetAttchMsgFromPMD_SO == null) {
            GetAttchMsgFromPMD_SO = lookupMessageFlow("GetAttchMsgFromPMD");
        }
        
        TransformContext Invoke3cxt = createNewContext();
        Invoke3in = new Object[1];
        Invoke3in[0] = (com.ixnodor.transform.runtime.DataObject)_variables.getField(2);
        Invoke3out = GetAttchMsgFromPMD_SO.run(Invoke3in, Invoke3cxt);
        assertOutputCount(Invoke3out, 1);
        // Index 7 is empty before this call on every path, so this is the first value attchMsgObj
        // receives in a run.
        _variables.setField(7, Invoke3out[0]);
    }

    /**
     * Shared terminal step reached from many branches, including the normal successful ends of
     * both the payment and non-payment paths.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2","Stop");

        _stopped = true;
    }

    /**
     * Asks CheckAvailabiltyOfOutputTransport about pcdObj and stores two flags for If4Activity and
     * If12Activity.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6","Check Availabilty Of Output Transport");
        Object[] Invoke6in = null;
        Object[] Invoke6out = null;

        if (CheckAvailabiltyOfOutputTransport_SO == null) {
            CheckAvailabiltyOfOutputTransport_SO = lookupMessageFlow("CheckAvailabiltyOfOutputTransport");
        }
        
        TransformContext Invoke6cxt = createNewContext();
        Invoke6in = new Object[1];
        Invoke6in[0] = (com.ixnodor.transform.runtime.DataObject)_variables.getField(0);
        Invoke6out = CheckAvailabiltyOfOutputTransport_SO.run(Invoke6in, Invoke6cxt);
        assertOutputCount(Invoke6out, 2);
        // Output order matters: the first value is availability at index 6, the second the bulk
        // flag at index 8.
        _variables.setField(6, Invoke6out[0]);
        _variables.setField(8, Invoke6out[1]);
    }

    /**
     * Chooses between finishing the payment and raising a missing-transport incidence.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4","If Output Transport available?");
        
        // getOutputTransportAvailable reads the flag Invoke6Activity just set.
        if (_variables.getOutputTransportAvailable()) {
            If12Activity();
            if (_stopped) return;
        }
        else  {
            Invoke16Activity();
            Stop3Activity();
        }
    }

    /**
     * Raises the missing-transport incidence on pcdObj with code MOPTRNSNTFND001.
     */
    private void Invoke16Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke16","Payment Incidence Handler");
        Object[] Invoke16in = null;
        Object[] Invoke16out = null;

        if (PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }
        
        TransformContext Invoke16cxt = createNewContext();
        Invoke16in = new Object[5];
        Invoke16in[0] = (java.lang.String)"MOPTRNSNTFND001";
        // Passes a two-element list: the literal "MOP" followed by pcdObj's MethodOfPayment value,
        // which If8Activity has already confirmed is present on this path.
        Invoke16in[1] = (com.ixnodor.transform.runtime.collection.StringList)new com.ixnodor.transform.runtime.collection.StringList(new String[]{"MOP", (java.lang.String)DataObjectFunctions.objGetString((DataObject)_variables.getPcdObj(), "MethodOfPayment")});
        Invoke16in[2] = (java.lang.String)"PostPaymentProcessing";
        Invoke16in[3] = null;
        Invoke16in[4] = (com.ixnodor.transform.runtime.DataObject)_variables.getField(0);
        Invoke16out = PaymentIncidenceHandler_SO.run(Invoke16in, Invoke16cxt);
        assertOutputCount(Invoke16out, 2);
        // pcdObj is replaced by the handler's returned object, so the caller's pcdObj reference
        // may differ from the one held after the run.
        _variables.setField(0, Invoke16out[0]);
        _variables.setField(5, Invoke16out[1]);
    }

    /**
     * Ends payment processing early without completing it: no MOP field, stopProcessing present,
     * or no transport.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3","Stop");

        _stopped = true;
    }

    /**
     * Marks pcdObj completed and sets a fixed success message for statement transactions.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1","Update SCD status");

                    DataObjectFunctions.objSetString((DataObject)_variables.getPcdObj(), "Status", VolPayCommonResourcesresources.getPCDSTATUS_COMPLETED());
                            _variables.setLogStatement("Statement processing completed successfully");
        
    }

    /**
     * First of the two task-type tests that run when the case is neither a payment nor an eligible
     * attached message.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5","Is statement txn?");
        
        // Requires pcdObj to be present, its Status to be in progress, and payment metadata field
        // 5 to equal the statement task type; isNotNull(0) runs first so getPcdObj is not reached
        // when pcdObj is missing.
        if ((_variables.isNotNull(0)) && ((TextFunctions.equal((java.lang.String)DataObjectFunctions.objGetString((DataObject)_variables.getPcdObj(), "Status"), VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS())) && (TextFunctions.equal((java.lang.String)((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaDataObj()).getField(5), VolPayCommonResourcesresources.getTASK_TYPES_STATEMENT_TXN())))) {
            Custom1Activity();
            Stop2Activity();
        }
        else  {
            If10Activity();
            if (_stopped) return;
        }
    }

    /**
     * Writes a debug line with the transaction type before the payment-or-other split; the
     * concatenation is skipped unless debug is enabled.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3","Custom");

                    // concat joins the label and the value with no separator.
                    if (isDebugEnabled())
                            UtilFunctions.debug(getLogger(), TextFunctions.concat("transactionType", _variables.getTransactionType()));
        
    }

    /**
     * Continues payment post-processing only while pcdObj is still in progress; any other status
     * stops at once with no changes.
     */
    private void If6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If6","If");
        
        // getPcdObj runs ensureNotNull(0), so a payment-type transaction without pcdObj fails here
        // rather than taking the else branch.
        if (TextFunctions.equal((java.lang.String)DataObjectFunctions.objGetString((DataObject)_variables.getPcdObj(), "Status"), VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS())) {
            If8Activity();
            if (_stopped) return;
        }
        else  {
            Stop2Activity();
        }
    }

    /**
     * Decides whether the attached-message completion incidence is raised before the message is
     * written back.
     */
    private void If7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If7","if SrcMsgFuncis not FEDReportRequest");
        
        // Compares ignoring case, so any casing of the FED report request function skips
        // Invoke5Activity; both branches still write the message back through Invoke4Activity and
        // stop.
        if (!TextFunctions.equalIgnoreCase((java.lang.String)((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaDataObj()).getAttchMsgSec().getElement(0)).getAttchMsgFunc(), VolPayCommonResourcesresources.getSrcMsgFunc_FEDReportRequest())) {
            Invoke5Activity();
            Invoke4Activity();
            Stop2Activity();
        }
        else  {
            Invoke4Activity();
            Stop2Activity();
        }
    }

    /**
     * Guards the transport check, since both Invoke6Activity and Invoke16Activity depend on the
     * MethodOfPayment field.
     */
    private void If8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If8","Is MOP present?");
        
        // fieldExistsInAtLeastOne tests for the field's presence, not for a particular value.
        if (AggregateFunctions.fieldExistsInAtLeastOne(_variables.getPcdObj(), "MethodOfPayment")) {
            If9Activity();
            if (_stopped) return;
        }
        else  {
            Stop3Activity();
        }
    }

    /**
     * Lets a stopProcessing marker on the payment metadata halt processing before any transport
     * check or status change.
     */
    private void If9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If9","Is stopProcessing?");
        
        // The negation means processing continues only when the marker is absent from the payment
        // metadata.
        if (!AggregateFunctions.fieldExistsInAtLeastOne((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)_variables.getPaymentMetaDataObj(), "stopProcessing")) {
            Invoke6Activity();
            If4Activity();
            if (_stopped) return;
        }
        else  {
            Stop3Activity();
        }
    }

    /**
     * Same completion as Custom1Activity, but with the account-information message.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4","Update AICD status");

                    DataObjectFunctions.objSetString((DataObject)_variables.getPcdObj(), "Status", VolPayCommonResourcesresources.getPCDSTATUS_COMPLETED());
                            _variables.setLogStatement("Account Information processing completed successfully");
        
    }

    /**
     * Second task-type test; when it fails, the fallback is the confirmation update in
     * Custom2Activity.
     */
    private void If10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If10","If Account Information?");
        
        // Same three conditions as If5Activity, except field 5 must equal the account information
        // request task type.
        if ((_variables.isNotNull(0)) && ((TextFunctions.equal((java.lang.String)DataObjectFunctions.objGetString((DataObject)_variables.getPcdObj(), "Status"), VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS())) && (TextFunctions.equal((java.lang.String)((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaDataObj()).getField(5), VolPayCommonResourcesresources.getTASK_TYPES_ACCOUNTINFORMATION_REQ())))) {
            Custom4Activity();
            Stop2Activity();
        }
        else  {
            Custom2Activity();
            Stop2Activity();
        }
    }

    /**
     * Chooses how a payment is completed: a direct status change for a restarted, non-bulk case,
     * or the payment-completed incidence otherwise; both then load the configuration and reach
     * If11Activity.
     */
    private void If12Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If12","If isRestarted After Distribution");
        
        // All three must hold: the bulk flag false, payment metadata field 17 non-null, and
        // getIsRestartedAfterDistribution true; the isNotNull(17) test comes before the getter.
        // For example, a bulk case always goes through Invoke7Activity even when restarted.
        if (!_variables.getIsBulkMOP() && ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaDataObj()).isNotNull(17) && ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaDataObj()).getIsRestartedAfterDistribution()) {
            Custom8Activity();
            Invoke8Activity();
            If11Activity();
            if (_stopped) return;
        }
        else  {
            Invoke7Activity();
            Invoke8Activity();
            If11Activity();
            if (_stopped) return;
        }
    }

    /**
     * Sets pcdObj Status directly without raising an incidence, using the completed constant from
     * resourceresources rather than VolPayCommonResourcesresources.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8","Set Status as Completed");

                                // The status written here comes from a different resource class
                                // than the one Custom1Activity and Custom4Activity use.
                                DataObjectFunctions.objSetString((DataObject)_variables.getPcdObj(), "Status", resourceresources.getPAYMENTTASKSTATUS_COMPLETED());

        
    }

    /**
     * Raises the payment-completed incidence on pcdObj and takes back the updated object and
     * status-changed flag.
     */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke7","Payment Incidence Handler");
        Object[] Invoke7in = null;
        Object[] Invoke7out = null;

        if (PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }
        
        TransformContext Invoke7cxt = createNewContext();
        Invoke7in = new Object[5];
        // The payment-completed incidence code is paired with an empty parameter list and the
        // "POST PROCESS TXN" source label.
        Invoke7in[0] = (java.lang.String)VolPayCommonResourcesresources.getINCIDENCECODES_PMNTCOMPLETED();
        Invoke7in[1] = (com.ixnodor.transform.runtime.collection.StringList)new com.ixnodor.transform.runtime.collection.StringList(new String[]{});
        Invoke7in[2] = (java.lang.String)"POST PROCESS TXN";
        Invoke7in[3] = null;
        Invoke7in[4] = (com.ixnodor.transform.runtime.DataObject)_variables.getField(0);
        Invoke7out = PaymentIncidenceHandler_SO.run(Invoke7in, Invoke7cxt);
        assertOutputCount(Invoke7out, 2);
        // pcdObj is replaced by the handler's result before Custom7Activity and Custom6Activity
        // read it.
        _variables.setField(0, Invoke7out[0]);
        _variables.setField(5, Invoke7out[1]);
    }

    /**
     * Fetches the "SkipExecutionDateUpdate" configuration value into index 9 for If11Activity.
     */
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke8","Invoke <Query Vol Pay Configuration By Name>");
        Object[] Invoke8in = null;
        Object[] Invoke8out = null;

        // Looked up again on every call, unlike the other sub-flow handles that are cached after
        // the first lookup.
        Invoke8_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
        
        TransformContext Invoke8cxt = createNewContext();
        Invoke8in = new Object[1];
        // The configuration name is a literal; If11Activity compares the returned value with
        // "true".
        Invoke8in[0] = (java.lang.String)"SkipExecutionDateUpdate";
        Invoke8out = Invoke8_SO.run(Invoke8in, Invoke8cxt);
        assertOutputCount(Invoke8out, 1);
        _variables.setField(9, Invoke8out[0]);
    }

    /**
     * Decides whether the execution date is stamped before the completion log is built.
     */
    private void If11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If11","If skip Execution Date update?");
        
        // Only a non-null, non-empty value equal to "true" in any case skips the update. For
        // example "TRUE" has length 4 and matches, so Custom7Activity is skipped; "" or null goes
        // to the else branch and the date is stamped.
        if ((_variables.isNotNull(9)) && (TextFunctions.length((java.lang.String)_variables.getVarIsExecutionDateUpdate()) > 0) && (TextFunctions.equalIgnoreCase((java.lang.String)_variables.getVarIsExecutionDateUpdate(), "true"))) {
            Custom6Activity();
            Stop2Activity();
        }
        else  {
            Custom7Activity();
            Custom6Activity();
            Stop2Activity();
        }
    }

    /**
     * Stamps pcdObj's ExecutionDateTime with the current time converted by toUTCTime.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7","Update Execution Date time");

                            // The value is computed at the moment this activity runs, after any
                            // incidence handling on the same path.
                            DataObjectFunctions.objSetDate((DataObject)_variables.getPcdObj(), "ExecutionDateTime", DateFunctions.toUTCTime(DateFunctions.now()));



        
    }

    /**
     * Builds the completion log from pcdObj; on both branches of If11Activity it runs after any
     * execution date stamp, so the log sees the final pcdObj.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6","Update execution datetime and Compute log statement");

                    // Repeats the transaction-type test from If2Activity; when it fails,
                    // logStatement is left as it was.
                    if ((VolPayCommonFunctionsFunctions.isProcessWithPCDAndPFD((java.lang.String)_variables.getTransactionType()))) {

                                        // The log text comes from index 0, the pcdObj as last
                                        // replaced or updated on this path.
                                        _variables.setLogStatement((java.lang.String)PaymentProcessorFunctions.getPaymentCompletionLog_UndefinedUndefined((DataObject)_variables.getField(0)));
        }
        
    }

    /**
     * Exposes the live shared state, not a copy, so changes through the returned object affect the
     * running flow.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Supplies the five-field layout that run0(DataObject) reads by index.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Supplies the one-field layout that run0(DataObject) fills with logStatement.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
