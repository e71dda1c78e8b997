/*
 * Raises by one the total successful request count in an amount-consumption-details object and
 * returns that same object as the only output. Callers come in through runFlow with typed
 * arguments, through the two run0 overloads with an array or a DataObject, or through main. Each
 * entry point stores the amount at field 0 and the details at field 1 of the shared _variables,
 * then calls executeInternal. That method runs init and then the Start1, Custom1 and Stop1
 * activities in that order, and the result is read back from field 1. The nested classes define
 * the field layouts and their INPUT and IN/OUT metadata.
 */
package com.evsano.flow.acceptfailedmandatelimit;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.amountconsumptiondetails.AmountConsumptionDetailsNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

public class AcceptFailedMandateLimit extends AbstractMessageFlow {

    /**
     * Cleared at the start of every executeInternal call and set by Stop1Activity, so it is true
     * after a run that reaches the last activity.
     */
    boolean _stopped;

    boolean _resume;

    public AcceptFailedMandateLimit() {
        super("AcceptFailedMandateLimit");
    }

    /**
     * Start1 only records a trace entry and changes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // The flag stays true until executeInternal clears it again on the next run.
        _stopped = true;

    }

    // Increments the successful request counter of the consumption details
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        // The counter is read and written back on the object the caller passed in, so the caller
        // sees the change; for example, 4 becomes 5. The cast succeeds for objects stored through
        // setAmountConsuptionDetails, which rejects other types, whereas values stored by index
        // through setField0 are only cast to DataObject.
        activityEnteredTrace("Custom1", "AccessFailedDetails");
        ((AmountConsumptionDetailsNormalizedObject) _variables.
                getAmountConsuptionDetails()).
                setTotalSuccessfulRequest(((AmountConsumptionDetailsNormalizedObject) _variables.
                getAmountConsuptionDetails()).
                getTotalSuccessfulRequest() + 1);

    }

    protected void clearVariables() {
        // Variables.reset runs the superclass reset and nulls both fields. Of the entry points
        // here, only runFlow calls this before loading inputs; the run0 overloads overwrite both
        // fields instead.
        _variables.reset();
    }

    /**
     * Array entry point: element 0 is the payment amount and element 1 is the details object.
     * ensureVariableCount checks for 2 arguments before either is read. Each value is stored by
     * index and null-checked right after, so a null amount is caught before the details are
     * stored.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        this.ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        this.ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        this.ensureInputVariableNotNull(1);
        // The output check comes after the activities, and the returned array holds the same
        // details object with its counter raised.
        executeInternal();
        ensureOutputVariableNotNull(1);

        return new Object[]{(DataObject) _variables.getField(1)};
    }

    /**
     * DataObject entry point: it reads input fields 0 and 1 in the InputVariables order and copies
     * them into the same Variables indexes. The casts throw ClassCastException if the input holds
     * other types.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        _variables.setField(0, (java.math.BigDecimal) processArgs.getField(0));
        this.ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        this.ensureInputVariableNotNull(1);
        executeInternal();
        // OutputVariables holds only the IN/OUT section, so Variables field 1 is written to output
        // field 0.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(1));
        ensureOutputVariableNotNull(1);
        return outputObj;
    }

    /**
     * Typed entry point: it clears the variables first so nothing from an earlier run on this
     * object remains, then stores the inputs through the setters. The setters record null state
     * and reject details that are not AmountConsumptionDetailsNormalizedObject. Unlike the run0
     * overloads, it does not call ensureInputVariableNotNull.
     */
    public Object[] runFlow(BigDecimal _PaymentAmount, DataObject _AmountConsuptionDetails)
            throws TransformException, RemoteException {
        clearVariables();
        _variables.setPaymentAmount(_PaymentAmount);
        _variables.setAmountConsuptionDetails(_AmountConsuptionDetails);
        executeInternal();
        ensureOutputVariableNotNull(1);
        return new Object[]{(DataObject) _variables.getField(1)};
    }

    private void executeInternal()
            throws TransformException, RemoteException {
        // init runs on every call, before the flags are reset and before any activity.
        super.init();

        try {
            // Resetting both flags here lets the same flow object run again after Stop1 has set
            // _stopped.
            _stopped = false;
            _resume = false;

            // The fixed order is: Start1 traces, Custom1 raises the counter, Stop1 sets _stopped.
            Start1Activity();
            Custom1Activity();
            Stop1Activity();

        } catch (Exception e) {
            // Any Exception from the activities, checked or unchecked, goes to handleException
            // instead of leaving this method directly; Errors are not caught here.
            handleException(e);
        }
    }


    /**
     * Command-line runner: exactly 2 arguments are required, but only args[0] is read. It is
     * parsed as the payment amount, and the details argument is passed as null.
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the count check and before the flow is built.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        AcceptFailedMandateLimit flow = new AcceptFailedMandateLimit();
        Object[] ret = flow.runFlow(Parsing.parseBigDecimal(args[0]), null);
        for (int i = 0; i < ret.length; ++i) {
            // Byte-array results are written raw and followed by a newline; any other value is
            // printed with println, which uses its toString.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state of a run, with index 0 for PaymentAmount and index 1 for
     * AmountConsuptionDetails. The index order must agree across the metadata, reset, getField0,
     * setField0 and createSectionElement.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances and created lazily by getMetaInfoForClass, which the static
         * block calls when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Registers the field metadata once per class: PaymentAmount as a BigDecimal with
            // scope INPUT, and the details as a section with scope IN/OUT. TARGET_NAMESPACE is not
            // a compile-time constant, so this block runs before that field's initializer, but
            // both give null.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("PaymentAmount",
                        DesignerTypes.BIG_DECIMAL_TYPE, false).setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl(null, "AmountConsuptionDetails", 1, 1).setProperty("scope", "IN/OUT")});
        }
        private BigDecimal _PaymentAmount;
        private DataObject _AmountConsuptionDetails;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 5941770589832648061L;

        public Variables() {
            // Every field starts out null through reset.
            reset();
        }

        @Override
        public void reset() {
            // The superclass state is reset first, then both fields; the field numbers in the
            // trailing comments are the indexes used by getField0 and setField0.
            super.reset();
            _PaymentAmount = null;  //Field #0 - PaymentAmount
            _AmountConsuptionDetails = null;  //Field #1 - AmountConsuptionDetails
        }

        /**
         * Get the value of PaymentAmount
         */
        public final BigDecimal getPaymentAmount() {
            super.ensureNotNull(0);
            return _PaymentAmount;
        }

        public final void setPaymentAmount(BigDecimal value) {
            // The null state is recorded under index 0, the same index the getter passes to
            // ensureNotNull.
            super.setNull(0, value == null);
            _PaymentAmount = value;
        }

        /**
         * Get the value of AmountConsuptionDetails
         */
        public final DataObject getAmountConsuptionDetails() {
            super.ensureNotNull(1);
            return _AmountConsuptionDetails;
        }

        public final void setAmountConsuptionDetails(DataObject value) {
            super.setNull(1, value == null);
            // Null is allowed and only flagged; a non-null value of another DataObject type is
            // passed to throwTypeMismatch for index 1.
            if (value != null && !(value instanceof AmountConsumptionDetailsNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _AmountConsuptionDetails = value;
        }

        /**
         * Index-based read for numbered access; indexes other than 0 and 1 go to the superclass.
         */
        @Override
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _PaymentAmount;
                case 1:
                    return _AmountConsuptionDetails;
                default:
                    return super.getField0(index);
            } //switch
        }

        /**
         * Stores by index with only a cast. Unlike the setters, it records no null state and does
         * no check against AmountConsumptionDetailsNormalizedObject, and a value of the wrong
         * class fails the cast with ClassCastException.
         */
        @Override
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _PaymentAmount = (BigDecimal) value;
                    break;
                case 1:
                    _AmountConsuptionDetails = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            } //switch
        }

        /**
         * Builds a new, empty details object when section 1 is filled; other indexes are handled
         * by the superclass.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 1:
                    return new AmountConsumptionDetailsNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            } //switch
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null before building the section from the class-level section
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata lazily, with the name Variables and a null XML namespace.
         * Because the static block makes the first call during class loading, later calls return
         * that same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(
                        new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables, with no check of superclass names; a null
         * argument throws NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    } //Variables

    /**
     * Same two-field layout and access rules as Variables, under the type name InputVariables.
     * createInputDataObject returns a fresh one, and run0(DataObject) reads its input in this
     * index order.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // The same fields and scopes as Variables, so input indexes 0 and 1 line up with the
            // working variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("PaymentAmount",
                        DesignerTypes.BIG_DECIMAL_TYPE, false).setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl(null, "AmountConsuptionDetails", 1, 1).setProperty("scope", "IN/OUT")});
        }
        private BigDecimal _PaymentAmount;
        private DataObject _AmountConsuptionDetails;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 5941770589832648061L;

        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _PaymentAmount = null;  //Field #0 - PaymentAmount
            _AmountConsuptionDetails = null;  //Field #1 - AmountConsuptionDetails
        }

        /**
         * Get the value of PaymentAmount
         */
        public final BigDecimal getPaymentAmount() {
            super.ensureNotNull(0);
            return _PaymentAmount;
        }

        public final void setPaymentAmount(BigDecimal value) {
            super.setNull(0, value == null);
            _PaymentAmount = value;
        }

        /**
         * Get the value of AmountConsuptionDetails
         */
        public final DataObject getAmountConsuptionDetails() {
            super.ensureNotNull(1);
            return _AmountConsuptionDetails;
        }

        public final void setAmountConsuptionDetails(DataObject value) {
            super.setNull(1, value == null);
            // As in Variables, null is only flagged and other DataObject types go to
            // throwTypeMismatch for index 1.
            if (value != null && !(value instanceof AmountConsumptionDetailsNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _AmountConsuptionDetails = value;
        }

        @Override
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _PaymentAmount;
                case 1:
                    return _AmountConsuptionDetails;
                default:
                    return super.getField0(index);
            } //switch
        }

        /**
         * Only casts: no null flag and no details type check, as in Variables.
         */
        @Override
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _PaymentAmount = (BigDecimal) value;
                    break;
                case 1:
                    _AmountConsuptionDetails = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            } //switch
        }

        /**
         * Section 1 is the details section here too.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 1:
                    return new AmountConsumptionDetailsNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            } //switch
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates this class's own metadata, named InputVariables; the static block makes
         * the first call.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(
                        new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name InputVariables; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    } //InputVariables

    /**
     * Output layout that holds only the IN/OUT details section, so its one field sits at index 0
     * rather than 1 as in Variables. run0(DataObject) copies Variables field 1 into it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Only the IN/OUT field is declared; the INPUT-scoped payment amount is not part of
            // the output.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(null, "AmountConsuptionDetails", 1, 1).setProperty("scope", "IN/OUT")});
        }
        private DataObject _AmountConsuptionDetails;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 8016402008085616373L;

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _AmountConsuptionDetails = null;  //Field #0 - AmountConsuptionDetails
        }

        /**
         * Get the value of AmountConsuptionDetails
         */
        public final DataObject getAmountConsuptionDetails() {
            super.ensureNotNull(0);
            return _AmountConsuptionDetails;
        }

        public final void setAmountConsuptionDetails(DataObject value) {
            super.setNull(0, value == null);
            // The type check and null flag use index 0 in this layout.
            if (value != null && !(value instanceof AmountConsumptionDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _AmountConsuptionDetails = value;
        }

        @Override
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _AmountConsuptionDetails;
                default:
                    return super.getField0(index);
            } //switch
        }

        @Override
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    // Only casts, with no null flag or type check, as in the other layouts.
                    _AmountConsuptionDetails = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            } //switch
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                // Index 0 builds the details object, matching this class's one-field layout.
                case 0:
                    return new AmountConsumptionDetailsNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            } //switch
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazily creates this class's own metadata, named OutputVariables.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(
                        new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact name OutputVariables; a null argument throws
            // NullPointerException.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    } //OutputVariables
    /**
     * The single working state of this flow object: every entry point writes into it and reads the
     * result from it, so runs on the same object share it, and a concurrent second run would
     * overwrite the first run's fields.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working object rather than a copy, so changes made through it affect the
     * flow's state.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new, empty InputVariables on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Returns a new OutputVariables on each call; run0(DataObject) fills one per run.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
