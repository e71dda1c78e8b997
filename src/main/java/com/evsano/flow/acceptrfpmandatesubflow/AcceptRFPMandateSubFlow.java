/*
 * Runs a mandate-limit step for one payment control record. When the record carries a non-empty
 * unique mandate reference, the flow loads every matching active mandate consumption record. It
 * then passes each one, together with the payment amount, through the AcceptFailedMandateLimit
 * subflow and writes the returned record back through the persistence manager. The entry points
 * (runFlow and the two run0 overloads) load the input into the shared Variables object and call
 * executeInternal, which drives Start1, If1 and from there DynamicQuery2, Loop1 and Stop1. All
 * activities pass data through _variables rather than parameters, so the query must fill the
 * collection before the loop reads it, and each loop pass must set the working record before the
 * subflow and the update use it.
 */
package com.evsano.flow.acceptrfpmandatesubflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.DynamicQuery;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.persistence.expression.Expression;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.amountconsumptiondetails.AmountConsumptionDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class AcceptRFPMandateSubFlow extends AbstractMessageFlow {

    /**
     * Persistence manager looked up on first use and then kept for later runs; the query and the
     * update both use this one field.
     */
    PersistenceManager AmountConsumptionDetailsPM_SO;
    /**
     * Subflow handle, looked up by name on first call and reused on later loop passes and later
     * runs of the same instance.
     */
    MessageFlow AcceptFailedMandateLimit_SO;
    /**
     * Set only by Stop1; checked after the loop body and after Loop1 so nothing further runs once
     * the flow has stopped.
     */
    boolean _stopped;
    boolean _resume;

    public AcceptRFPMandateSubFlow() {
        super("AcceptRFPMandateSubFlow");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Setting the flag is all Stop does; callers check it to skip any remaining steps.
        _stopped = true;
    }

    private void DynamicQuery2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("DynamicQuery2", "DynamicQuery Amount Consumption Details");
        // Lazy lookup; Persist1 does the same, so whichever runs first fills the shared field.
        if (AmountConsumptionDetailsPM_SO == null) {
            AmountConsumptionDetailsPM_SO = lookupPersistenceManager("AmountConsumptionDetailsPM");
        }
        // Builds five equality conditions: the mandate reference as profile code, method of
        // payment and branch code from the payment data, plus fixed ProfileType and Status values.
        DynamicQuery _dynamicQuery = new DynamicQuery();
        _dynamicQuery.add(
                Expression.eq("ConsumptionProfileCode", DataObjectFunctions.objGetString(_variables.getPaymentControlDataNO(), "UniqueMandateReference")));
        // Each optional value is used only if the payment data reports that field as set;
        // otherwise the condition compares against null.
        _dynamicQuery.add(Expression.eq("ProfileAdditionalKey",
                ((PaymentControlDataNormalizedObject) _variables.getPaymentControlDataNO()).isNotNull(143)
                        ? ((PaymentControlDataNormalizedObject) _variables.getPaymentControlDataNO()).getMethodOfPayment()
                        : null));
        _dynamicQuery.add(Expression.eq("BranchCode",
                ((PaymentControlDataNormalizedObject) _variables.getPaymentControlDataNO()).isNotNull(1) ? ((PaymentControlDataNormalizedObject) _variables.getPaymentControlDataNO()).getBranchCode()
                        : null));
        _dynamicQuery.add(Expression.eq("ProfileType", "Mandate"));
        _dynamicQuery.add(Expression.eq("Status", "ACTIVE"));
        NormalizedObjectCollection nobjs = AmountConsumptionDetailsPM_SO.find(_dynamicQuery);

        DataObjectSection secField = _variables.getAmountConsumptionDetailColl();
        // Clearing before addAll leaves only this query's rows in the collection, not rows from an
        // earlier run; an empty result leaves it empty and the loop body then never runs.
        secField.clear();
        secField.addAll(nobjs);
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Accept Failed Mandate Limit");
        Object[] messageFlowResult = null;
        if (AcceptFailedMandateLimit_SO == null) {
            AcceptFailedMandateLimit_SO = lookupMessageFlow("AcceptFailedMandateLimit");
        }
        TransformContext Invoke1cxt = createNewContext();
        // Passes the payment amount and the working record set by Custom1, so Custom1 must run
        // first in each loop pass.
        messageFlowResult = AcceptFailedMandateLimit_SO.run(new Object[]{((PaymentControlDataNormalizedObject) _variables.getPaymentControlDataNO()).getAmount(),
                (DataObject) _variables.getField(Variables.Fields.AmountConsumptionDetailOBJ)},
                Invoke1cxt);
        // Checks that the subflow returned one output; that output replaces the working record and
        // is what Persist1 writes.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(Variables.Fields.AmountConsumptionDetailOBJ, messageFlowResult[0]);
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Custom");
        // Takes the collection element at the current LoopIndex, passes it through makeCopy and
        // stores the result as the working record for Invoke1 and Persist1; Loop1 keeps the index
        // below the collection size.
        _variables.setField(Variables.Fields.AmountConsumptionDetailOBJ, (AmountConsumptionDetailsNormalizedObject) UtilFunctions.makeCopy(
                (AmountConsumptionDetailsNormalizedObject) _variables.getAmountConsumptionDetailColl().getElement(_variables.getLoopIndex())));
    }

    private void Persist1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist1", "Update Amount Consumption Details");
        if (AmountConsumptionDetailsPM_SO == null) {
            AmountConsumptionDetailsPM_SO = lookupPersistenceManager("AmountConsumptionDetailsPM");
        }
        // The working record must be set here, since Invoke1 has just replaced it with whatever
        // the subflow returned.
        ensureVariableNotNull(Variables.Fields.AmountConsumptionDetailOBJ);
        TransformContext Persist1cxt = createNewContext();
        NormalizedObject nobj = (AmountConsumptionDetailsNormalizedObject) _variables.getAmountConsumptionDetailOBJ();
        StringList selectedFieldNames = new StringList();
        // update receives the record, an empty field-name list and a new context; the object it
        // returns replaces the working record.
        nobj = AmountConsumptionDetailsPM_SO.update(nobj, selectedFieldNames, Persist1cxt);
        _variables.setAmountConsumptionDetailOBJ(nobj);
    }

    private void Loop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1", "Loop");
        // Starts from 0 on every entry and re-reads the count each pass; with 3 rows the body runs
        // for indices 0, 1 and 2 and the loop ends when the index reaches 3.
        _variables.setLoopIndex(0);
        while (_variables.getLoopIndex() < AggregateFunctions.secCount(_variables.getAmountConsumptionDetailColl())) {
            Loop1ActivityBody();
            // Leaves without incrementing once the flow has stopped.
            if (_stopped)
                return;
            _variables.setLoopIndex(_variables.getLoopIndex() + 1);
        }
    }

    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
        // Order matters: set the working record from the row, run the subflow on it, then persist
        // the subflow's result.
        Custom1Activity();
        Invoke1Activity();
        Persist1Activity();
    }

    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If unique Mandate Reference Found?");
        // Both the not-null flag and a length above 0 are required, so an empty reference such as
        // "" takes the else branch and the flow just stops.
        if (((PaymentControlDataNormalizedObject) _variables.getPaymentControlDataNO()).isNotNull(248)
                && TextFunctions.length(((PaymentControlDataNormalizedObject) _variables.getPaymentControlDataNO()).getUniqueMandateReference()) > 0) {
            // Query first, since the loop iterates over the collection it fills.
            DynamicQuery2Activity();
            Loop1Activity();
            // Prevents Stop1 from being entered a second time if the loop has already stopped the
            // flow.
            if (_stopped)
                return;
            Stop1Activity();
        } else {
            Stop1Activity();
        }
    }

    protected void clearVariables() {
        // Resets every variable, including a fresh empty collection, so runFlow starts from a
        // clean state before loading new input.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Takes the single payment control record as argument 0, stores it in variable slot 0 and
        // requires it to be non-null before running; returns an empty array because the flow has
        // no outputs.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[0];
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Reads field 0 of an input object laid out like InputVariables and, after the run,
        // returns a new OutputVariables, which has no fields.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    public Object[] runFlow(
            DataObject _PaymentControlDataNO
    ) throws TransformException, RemoteException {
        // Direct entry point: clears all variables, sets the payment control record and runs; the
        // returned array is always empty.
        clearVariables();
        _variables.setPaymentControlDataNO(_PaymentControlDataNO);
        executeInternal();
        return new Object[0];
    }

    private void executeInternal() throws TransformException, RemoteException {
        // init runs before the flags are reset; the flags are cleared on every run because one
        // instance, with its cached lookups, can serve repeated runs.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            If1Activity();
            if (_stopped)
                return;
        } catch (Exception e) {
            // Any exception from an activity, checked or unchecked, goes to handleException
            // instead of propagating directly.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        // Enables logging from log.xml, requires exactly one command-line argument, runs the flow
        // and prints each returned value, writing byte arrays raw followed by a newline; with no
        // outputs nothing is printed.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        AcceptRFPMandateSubFlow flow = new AcceptRFPMandateSubFlow();
        Object[] ret = flow.runFlow(null);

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
     * Holds the flow's working state in four indexed slots: the input payment record, the queried
     * collection, the loop index and the working record. Typed setters record null flags and
     * reject objects of the wrong class, while getField0 and setField0 give index-based access for
     * generic callers.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Created lazily by getMetaInfoForClass and already set at class load by the static block,
         * so getMetaInfo can return it directly.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _PaymentControlDataNO;
        private DataObjectSection _AmountConsumptionDetailColl;
        private int _LoopIndex;
        private DataObject _AmountConsumptionDetailOBJ;

        public static final String TARGET_NAMESPACE = null;


        public class Fields {

            /**
             * Slot numbers used by getField0, setField0 and createSectionElement; the metadata
             * array in the static block lists the fields in this same order.
             */
            public static final int PaymentControlDataNO = 0;
            public static final int AmountConsumptionDetailColl = 1;
            public static final int LoopIndex = 2;
            public static final int AmountConsumptionDetailOBJ = 3;

        }

        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -1283569639215527374L;

        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _PaymentControlDataNO = null;
            // After reset the collection is never null: createSectionImpl marks slot 1 as set and
            // returns an empty section.
            _AmountConsumptionDetailColl = (DataObjectSectionImpl) createSectionImpl(Fields.AmountConsumptionDetailColl);
            _AmountConsumptionDetailOBJ = null;
        }

        public final DataObject getPaymentControlDataNO() {
            // Each getter calls ensureNotNull on its slot before returning the field.
            super.ensureNotNull(Fields.PaymentControlDataNO);
            return _PaymentControlDataNO;
        }

        public final void setPaymentControlDataNO(DataObject value) {
            // The null flag is recorded before the type check; anything other than null or a
            // PaymentControlDataNormalizedObject triggers throwTypeMismatch.
            super.setNull(Fields.PaymentControlDataNO, value == null);
            if (!(value == null || value instanceof PaymentControlDataNormalizedObject))
                throwTypeMismatch(Fields.PaymentControlDataNO);
            _PaymentControlDataNO = value;
        }

        public final DataObjectSection getAmountConsumptionDetailColl() {
            super.ensureNotNull(Fields.AmountConsumptionDetailColl);
            // Creates an empty section when the field holds null, so callers such as Loop1 receive
            // a section object.
            if (_AmountConsumptionDetailColl == null)
                _AmountConsumptionDetailColl =
                        new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(Fields.AmountConsumptionDetailColl));
            return _AmountConsumptionDetailColl;
        }

        public final void setAmountConsumptionDetailColl(DataObjectSection value) {
            super.setNull(Fields.AmountConsumptionDetailColl, value == null);
            _AmountConsumptionDetailColl = value;
        }

        public final int getLoopIndex() {
            super.ensureNotNull(Fields.LoopIndex);
            return _LoopIndex;
        }

        public final void setLoopIndex(int value) {
            // Setting any int, including 0, marks the slot as set.
            super.setNotNull(Fields.LoopIndex);
            _LoopIndex = value;
        }

        public final DataObject getAmountConsumptionDetailOBJ() {
            super.ensureNotNull(Fields.AmountConsumptionDetailOBJ);
            return _AmountConsumptionDetailOBJ;
        }

        public final void setAmountConsumptionDetailOBJ(DataObject value) {
            super.setNull(Fields.AmountConsumptionDetailOBJ, value == null);
            // Only null or an AmountConsumptionDetailsNormalizedObject passes; Persist1 relies on
            // this when it casts the stored value.
            if (!(value == null || value instanceof AmountConsumptionDetailsNormalizedObject))
                throwTypeMismatch(Fields.AmountConsumptionDetailOBJ);
            _AmountConsumptionDetailOBJ = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case Fields.PaymentControlDataNO:
                    return _PaymentControlDataNO;
                case Fields.AmountConsumptionDetailColl:
                    return getAmountConsumptionDetailColl();
                case Fields.LoopIndex:
                    return Wrapper.boxInt(_LoopIndex);
                case Fields.AmountConsumptionDetailOBJ:
                    return _AmountConsumptionDetailOBJ;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case Fields.PaymentControlDataNO:
                    _PaymentControlDataNO = (DataObject) value;
                    break;
                case Fields.AmountConsumptionDetailColl:
                    _AmountConsumptionDetailColl = (DataObjectSection) value;
                    break;
                case Fields.LoopIndex:
                    _LoopIndex = ((Number) value).intValue();
                    break;
                case Fields.AmountConsumptionDetailOBJ:
                    _AmountConsumptionDetailOBJ = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Creates new elements by slot: both the collection and the working record use
         * AmountConsumptionDetailsNormalizedObject, while LoopIndex is not a section and falls
         * through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case Fields.PaymentControlDataNO:
                    return new PaymentControlDataNormalizedObject();
                case Fields.AmountConsumptionDetailColl:
                    return new AmountConsumptionDetailsNormalizedObject();
                case Fields.AmountConsumptionDetailOBJ:
                    return new AmountConsumptionDetailsNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the slot as set before returning an empty section bound to that slot's
            // metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables")

                );
            }
            return metaInfo;
        }

        static {
            // Metadata in Fields order: the input record with scope INPUT and the bounds 1, 1,
            // then the collection, the int loop index and the working record with bounds 0, 1, all
            // three with scope LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1).setProperty("scope", "INPUT"),

                    new SectionMetaInfoImpl(null, "AmountConsumptionDetailColl").setProperty("scope", "LOCAL"),

                    new FieldMetaInfoImpl("LoopIndex", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),

                    new SectionMetaInfoImpl(null, "AmountConsumptionDetailOBJ", 0, 1).setProperty("scope", "LOCAL"),

            });
        }

        public boolean instanceOf(String type) {
            // Matches only the exact type name Variables, since String.equals is case-sensitive.
            if (type.equals("Variables"))
                return true;
            return false;
        }

    }

    /**
     * The single state object for this flow instance; clearVariables resets it and every activity
     * reads and writes it.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        // The input shape holds just the payment control record; the output shape has no fields.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }


    /**
     * Input shape for the DataObject entry point: one payment control record in slot 0, with the
     * same null flagging and type check as Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _PaymentControlDataNO;

        public static final String TARGET_NAMESPACE = null;


        public class Fields {

            public static final int PaymentControlDataNO = 0;

        }

        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 5538387926531252985L;

        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _PaymentControlDataNO = null;
        }

        public final DataObject getPaymentControlDataNO() {
            super.ensureNotNull(Fields.PaymentControlDataNO);
            return _PaymentControlDataNO;
        }

        public final void setPaymentControlDataNO(DataObject value) {
            super.setNull(Fields.PaymentControlDataNO, value == null);
            if (!(value == null || value instanceof PaymentControlDataNormalizedObject))
                throwTypeMismatch(Fields.PaymentControlDataNO);
            _PaymentControlDataNO = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case Fields.PaymentControlDataNO:
                    return _PaymentControlDataNO;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case Fields.PaymentControlDataNO:
                    _PaymentControlDataNO = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case Fields.PaymentControlDataNO:
                    return new PaymentControlDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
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
            // Lazy metadata creation, also run at class load by the static block below.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables")

                );
            }
            return metaInfo;
        }

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1).setProperty("scope", "INPUT"),

            });
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables"))
                return true;
            return false;
        }

    }


    /**
     * Output shape with no fields, because the flow returns nothing; every index is handled by the
     * base class.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables")

                );
            }
            return metaInfo;
        }

        static {
            // Empty metadata array, matching the absence of fields.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            });
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables"))
                return true;
            return false;
        }

    }

}
