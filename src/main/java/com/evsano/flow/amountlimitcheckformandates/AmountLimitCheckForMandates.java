/*
 * Filters a section of mandates down to those whose active amount-consumption records all pass a
 * limit check, and returns the survivors as the output section. For each mandate,
 * DynamicQuery1Activity loads its matching consumption records into a shared local section.
 * If1Activity then either accepts the mandate at once when there are no records, or runs
 * Loop1Activity, which passes the payment control data and each record to the
 * CheckEachIndividualConsumptionDetail sub-flow and stops after the first failure. All activities
 * share state through one Variables object, reached both by typed accessors and by field index 0
 * to 8, and each step reads what the step before it wrote. runFlow and both run0 variants fill the
 * inputs, call executeInternal and read back section 7.
 */
package com.evsano.flow.amountlimitcheckformandates;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.persistence.expression.Expression;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.amountconsumptiondetails.AmountConsumptionDetailsNormalizedObject;
import com.evsano.internal.mandate.MandateNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class AmountLimitCheckForMandates extends AbstractMessageFlow {
    /**
     * Sub-flow handle, looked up by name on first use in Invoke1Activity and then reused for every
     * consumption record and every later run of this flow object.
     */
    MessageFlow CheckEachIndividualConsumptionDetail_SO;

    /**
     * Persistence manager for consumption records, looked up on first use in DynamicQuery1Activity
     * and kept for every later query made by this flow object.
     */
    PersistenceManager AmountConsumptionDetailsPM_SO;

    public AmountLimitCheckForMandates() {
        super("AmountLimitCheckForMandates");
    }

    /**
     * Set by Stop1Activity. Each composite activity checks it after a child returns, so a stop
     * unwinds the nested loops without running further steps. executeInternal clears it at the
     * start of each run.
     */
    boolean _stopped;
    boolean _resume;

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * In this flow the stop is reached only after the outer mandate loop has finished, so the flag
     * is set as the last step of a normal run.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    // Invoke - SO - CheckEachIndividualConsumptionDetail
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        // Calls the sub-flow in a context created for this call, passing the payment control data
        // from field 1 and the consumption record at LoopIndex. The cast requires that record to
        // be an AmountConsumptionDetailsNormalizedObject.
        activityEnteredTrace("Invoke1", "Check Each Individual Consumption Detail");
        Object[] messageFlowResult = null;
        if (CheckEachIndividualConsumptionDetail_SO == null) {
            CheckEachIndividualConsumptionDetail_SO = lookupMessageFlow("CheckEachIndividualConsumptionDetail");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = CheckEachIndividualConsumptionDetail_SO.run(new Object[]{
                ((DataObject) (_variables.getField(1))),((AmountConsumptionDetailsNormalizedObject)(((_variables.getAmntConsmptionDetailsColl())
.getElement((_variables.getLoopIndex()))))) }, Invoke1cxt);
        // Checks that the sub-flow returned two values before they are read by position.
        assertOutputCount(messageFlowResult, 2);
        // Result 0 goes to field 5, IsMandateLimitFailed, and setField0 casts it to Boolean. Each
        // record overwrites it, so the flag always reflects the latest check only.
        _variables.setField(5, messageFlowResult[0]);
        // Result 1 goes to field 8, IndividualFailureMessage, and setField0 casts it to String. No
        // other activity in this flow reads it.
        _variables.setField(8, messageFlowResult[1]);
    }

    /**
     * Turns the sub-flow's per-record failure flag into the mandate-level result. Nothing sets
     * MandateLimitSuccess back to true within the same mandate, so one failing record rejects the
     * whole mandate.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "If Mandate Limit Failed?");
        if ((_variables.getIsMandateLimitFailed())) {
            Custom2Activity();
        }
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Set failure Message");
        _variables.setMandateLimitSuccess(false);
    }

    /**
     * Walks the current mandate's consumption records by LoopIndex and re-reads the section count
     * on every pass. The success check sits at the top of a pass, so after a failing record the
     * index still advances and the next pass breaks out. Example: with three records where the
     * second fails, records 0 and 1 are checked and the index becomes 2. The test 2 < 3 holds, the
     * flag is false, and record 2 is never sent to the sub-flow.
     */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1", "Loop");
        // LoopIndex restarts at 0 for each mandate because the outer loop reuses the same field.
        _variables.setLoopIndex(0);
        while ((_variables.getLoopIndex()) < AggregateFunctions.secCount((_variables.getAmntConsmptionDetailsColl()))) {
            if (!(_variables.getMandateLimitSuccess())) {
                break; // Exit while loop if variable is false.
            }
            Loop1ActivityBody();
            if (_stopped) {
                return;
            }
            _variables.setLoopIndex(_variables.getLoopIndex() + 1);
        }
    }

    /**
     * One pass: check the current record through the sub-flow, then fold its result into
     * MandateLimitSuccess.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
        Invoke1Activity();
        If2Activity();
        if (_stopped) {
            return;
        }
    }

    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "If All Mandate Limit Success?");
        // Reached after the record loop, so the mandate is added only when every record that was
        // checked passed.
        if ((_variables.getMandateLimitSuccess())) {
            Custom1Activity();
        }
    }

    /**
     * Finds the consumption records tied to the mandate at index i. Five equality conditions go
     * into one query: the mandate's unique reference, scheme ID and branch code, plus fixed
     * profile-type and status values.
     */
    private void DynamicQuery1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("DynamicQuery1", "DynamicQuery Amount Consumption Details");
        if (AmountConsumptionDetailsPM_SO == null) {
            AmountConsumptionDetailsPM_SO = lookupPersistenceManager("AmountConsumptionDetailsPM");
        }
        DynamicQuery _dynamicQuery = new DynamicQuery();
        // Each condition reads mandate i again from the section. The casts require every element
        // of the Mandate section to be a MandateNormalizedObject, otherwise a ClassCastException
        // is thrown.
        _dynamicQuery.add(Expression.eq("ConsumptionProfileCode",
                ((MandateNormalizedObject) _variables.getMandate()
                        .getElement(_variables.getI())).getUniqueMandateReference()));
        _dynamicQuery.add(Expression.eq("ProfileAdditionalKey",
                ((MandateNormalizedObject) _variables.getMandate()
                        .getElement(_variables.getI())).getSchemeID() ));
        _dynamicQuery.add(Expression.eq("BranchCode",
                ((MandateNormalizedObject) _variables.getMandate()
                        .getElement(_variables.getI())).getBranchCode()));
        // Only records with ProfileType "Mandate" and Status "ACTIVE" are returned, so records in
        // any other status never reach the limit check.
        _dynamicQuery.add(Expression.eq("ProfileType", "Mandate"));
        _dynamicQuery.add(Expression.eq("Status", "ACTIVE"));
        NormalizedObjectCollection nobjs = AmountConsumptionDetailsPM_SO.find(_dynamicQuery);
        DataObjectSection secField = ((com.ixnodor.transform.runtime.DataObjectSection) _variables
                .getAmntConsmptionDetailsColl());
        // Clearing before adding replaces the previous mandate's records. Without it, records
        // would pile up across mandates and later mandates would be checked against records that
        // are not theirs.
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Appends the mandate at index i to the output section. It is reached in two cases: no
     * consumption records were found, or all checked records passed.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Add to Filtered Mandate Coll");
        SectionFunctions.addElement(_variables.getFilteredMandateColl(),
                ((MandateNormalizedObject) _variables.getMandate().getElement(_variables.getI())));
    }

    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If Amount Consumption Details Found?");
        // An empty query result accepts the mandate without calling the sub-flow at all.
        if ((AggregateFunctions.secCount((_variables.getAmntConsmptionDetailsColl())) > 0)) {
            // Success must be reset to true before each mandate's loop. A previous mandate may
            // have left it false, and Loop1Activity would then break on its first pass and reject
            // this mandate unchecked.
            Custom6Activity();
            Loop1Activity();
            if (_stopped) {
                return;
            }
            If3Activity();
            if (_stopped) {
                return;
            }
        } else {
            // With no active consumption records there is no limit to break, so the mandate passes
            // straight through.
            Custom1Activity();
        }
    }

    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Individual Mandate Limit Failed flag Initialise");
        _variables.setMandateLimitSuccess(true);
    }

    /**
     * Walks every mandate in the input section by index i and re-evaluates the count on each pass.
     * An empty Mandate section runs no body and leaves the output section empty.
     */
    private void Loop229248971Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop229248971", "Loop");
        _variables.setI(0);
        while ((_variables.getI()) < AggregateFunctions.secCount((_variables.getMandate()))) {
            Loop229248971ActivityBody();
            if (_stopped) {
                return;
            }
            _variables.setI(_variables.getI() + 1);
        }
    }

    private void Loop229248971ActivityBody() throws TransformException, RemoteException, NamingException {
        // The query must come first because If1Activity decides on AmntConsmptionDetailsColl,
        // which has just been refilled for mandate i.
        DynamicQuery1Activity();
        If1Activity();
        if (_stopped) {
            return;
        }
    }

    /**
     * Resets the shared variables: fresh empty sections for Mandate, the consumption records and
     * the output, and null for the payment control data and failure message. runFlow calls it so
     * that a reused flow object starts from an empty output section.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point. Argument 0 becomes the Mandate section and argument 1 the payment
     * control data; each is written by index and checked for null before the flow runs. Returns a
     * one-element array holding the filtered mandate section from field 7.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, (processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (processArgs[1]));
        ensureInputVariableNotNull(1);
        executeInternal();
        ensureOutputVariableNotNull(7);
        return new Object[]{(_variables.getSection(7))};
    }

    /**
     * Same flow driven by a data object: its section 0 and field 1 supply the inputs. The filtered
     * mandates are copied into a new OutputVariables object at that object's index 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, java.rmi.RemoteException {
        _variables.setField(0, (processArgs.getSection(0)));
        ensureInputVariableNotNull(0);
        _variables.setField(1, ((DataObject) (processArgs.getField(1))));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (_variables.getSection(7)));
        ensureOutputVariableNotNull(7);
        return outputObj;
    }

    /**
     * Typed entry point. setPaymentControlDataNO rejects any non-null value that is not a
     * PaymentControlDataNONormalizedObject through throwTypeMismatch. Returns a one-element array
     * holding the filtered mandate section.
     */
    public Object[] runFlow(DataObjectSection _Mandate, DataObject _PaymentControlDataNO)
            throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setMandate(_Mandate);
        _variables.setPaymentControlDataNO(_PaymentControlDataNO);
        executeInternal();
        ensureOutputVariableNotNull(7);
        return new Object[]{(_variables.getSection(7))};
    }

    /**
     * super.init() runs before the stop flags are cleared. Any exception from an activity, such as
     * a failed lookup, query, sub-flow call or cast, is passed to handleException instead of
     * leaving this method directly.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            // The whole filter runs inside this loop. If a stop is raised inside it, the method
            // returns without reaching Stop1Activity.
            Loop229248971Activity();
            if (_stopped) {
                return;
            }
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It enables logging from log.xml, requires exactly two arguments, runs
     * the flow and prints each returned value; byte arrays are written raw and followed by a
     * newline.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        AmountLimitCheckForMandates flow = new AmountLimitCheckForMandates();
        Object[] ret = flow.runFlow(null, null);

        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }

    /**
     * Holds every value the flow works with, in nine indexed slots: 0 Mandate, 1
     * PaymentControlDataNO, 2 AmntConsmptionDetailsColl, 3 LoopIndex, 4 i, 5 IsMandateLimitFailed,
     * 6 MandateLimitSuccess, 7 FilteredMandateColl, 8 IndividualFailureMessage. The numbers follow
     * the order of the metadata array in the static block. getField0, setField0,
     * createSectionElement and the index-based calls in the flow must all keep the same numbering.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
            implements com.ixnodor.transform.runtime.NormalizedObject {
        /**
         * Shared by all instances of this class; set once by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _Mandate;

        private DataObject _PaymentControlDataNO;

        private DataObjectSection _AmntConsmptionDetailsColl;

        private int _LoopIndex;

        private int _i;

        private boolean _IsMandateLimitFailed;

        private boolean _MandateLimitSuccess;

        private DataObjectSection _FilteredMandateColl;

        private String _IndividualFailureMessage;

        static {
            // Declares each slot's name, type and scope. The run methods fill the INPUT slots, the
            // OUTPUT slot is returned, and the LOCAL slots hold working state between activities.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "Mandate", 1, -1)
                            .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1)
                            .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "AmntConsmptionDetailsColl")
                            .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("LoopIndex", DesignerTypes.INT_TYPE,
                            false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false)
                            .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("IsMandateLimitFailed",
                            DesignerTypes.BOOLEAN_TYPE, false)
                            .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("MandateLimitSuccess",
                            DesignerTypes.BOOLEAN_TYPE, false)
                            .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "FilteredMandateColl", 1, -1)
                            .setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("IndividualFailureMessage",
                            DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "LOCAL")});
        }

        public Variables() {
            reset();
        }

        /**
         * Sections get fresh empty instances and are marked not-null through createSectionImpl,
         * and object and string slots become null. The int and boolean fields are not assigned
         * here.
         */
        public void reset() {
            super.reset();
            _Mandate = createSectionImpl(0);
            _PaymentControlDataNO = null;
            _AmntConsmptionDetailsColl = createSectionImpl(2);
            _FilteredMandateColl = createSectionImpl(7);
            _IndividualFailureMessage = null;
        }

        /**
         * After the ensureNotNull check for slot 0, a missing section is built on demand, so a
         * caller that passes the check gets a section object rather than null.
         */
        public final DataObjectSection getMandate() {
            super.ensureNotNull(0);
            if (_Mandate == null) {
                _Mandate = new DataObjectSectionImpl(
                        this,
                        getMetaInfoForClass()
                                .getSectionMetaInfo(0));
            }
            return _Mandate;
        }

        /**
         * Passes the null state of the argument to setNull before storing it, so the slot's null
         * flag matches the stored value.
         */
        public final void setMandate(DataObjectSection value) {
            super.setNull(0, (value == null));
            _Mandate = value;
        }

        public final DataObject getPaymentControlDataNO() {
            super.ensureNotNull(1);
            return _PaymentControlDataNO;
        }

        /**
         * Besides the null flag, enforces the element type: any non-null value that is not a
         * PaymentControlDataNONormalizedObject goes to throwTypeMismatch for slot 1.
         */
        public final void setPaymentControlDataNO(DataObject value) {
            super.setNull(1, (value == null));
            if (value != null
                    && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(1);
            _PaymentControlDataNO = value;
        }

        /**
         * Same on-demand section creation as getMandate, for slot 2, which DynamicQuery1Activity
         * clears and refills for each mandate.
         */
        public final DataObjectSection getAmntConsmptionDetailsColl() {
            super.ensureNotNull(2);
            if (_AmntConsmptionDetailsColl == null) {
                _AmntConsmptionDetailsColl = new DataObjectSectionImpl(
                        this,
                        getMetaInfoForClass()
                                .getSectionMetaInfo(2));
            }
            return _AmntConsmptionDetailsColl;
        }

        public final void setAmntConsmptionDetailsColl(DataObjectSection value) {
            super.setNull(2, (value == null));
            _AmntConsmptionDetailsColl = value;
        }

        public final int getLoopIndex() {
            super.ensureNotNull(3);
            return _LoopIndex;
        }

        /**
         * A primitive can't be null, so the setter only marks slot 3 as set with setNotNull; the
         * same pattern applies to slots 4 to 6.
         */
        public final void setLoopIndex(int value) {
            super.setNotNull(3);
            _LoopIndex = value;
        }

        public final int getI() {
            super.ensureNotNull(4);
            return _i;
        }

        public final void setI(int value) {
            super.setNotNull(4);
            _i = value;
        }

        public final boolean getIsMandateLimitFailed() {
            super.ensureNotNull(5);
            return _IsMandateLimitFailed;
        }

        public final void setIsMandateLimitFailed(boolean value) {
            super.setNotNull(5);
            _IsMandateLimitFailed = value;
        }

        public final boolean getMandateLimitSuccess() {
            super.ensureNotNull(6);
            return _MandateLimitSuccess;
        }

        public final void setMandateLimitSuccess(boolean value) {
            super.setNotNull(6);
            _MandateLimitSuccess = value;
        }

        /**
         * Output section, slot 7. Its elements are MandateNormalizedObject, so Custom1Activity can
         * append mandates taken from the input section.
         */
        public final DataObjectSection getFilteredMandateColl() {
            super.ensureNotNull(7);
            if (_FilteredMandateColl == null) {
                _FilteredMandateColl = new DataObjectSectionImpl(
                        this,
                        getMetaInfoForClass()
                                .getSectionMetaInfo(7));
            }
            return _FilteredMandateColl;
        }

        public final void setFilteredMandateColl(DataObjectSection value) {
            super.setNull(7, (value == null));
            _FilteredMandateColl = value;
        }

        public final String getIndividualFailureMessage() {
            super.ensureNotNull(8);
            return _IndividualFailureMessage;
        }

        public final void setIndividualFailureMessage(String value) {
            super.setNull(8, (value == null));
            _IndividualFailureMessage = value;
        }

        /**
         * Index-based read. Section slots go through their getters so empty sections are created
         * on demand, primitives are boxed, and unknown indexes fall through to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return getMandate();

                case 1:
                    return _PaymentControlDataNO;

                case 2:
                    return getAmntConsmptionDetailsColl();

                case 3:
                    return Wrapper.boxInt(_LoopIndex);

                case 4:
                    return Wrapper.boxInt(_i);

                case 5:
                    return Wrapper.boxBoolean(_IsMandateLimitFailed);

                case 6:
                    return Wrapper.boxBoolean(_MandateLimitSuccess);

                case 7:
                    return getFilteredMandateColl();

                case 8:
                    return _IndividualFailureMessage;

                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write with only a cast as the type check. A wrong type throws
         * ClassCastException, and a null value for slots 3 to 6 throws NullPointerException on
         * unboxing. Unlike the typed setters, this method updates no null flag itself.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _Mandate = (DataObjectSection) value;
                    break;

                case 1:
                    _PaymentControlDataNO = (DataObject) value;
                    break;

                case 2:
                    _AmntConsmptionDetailsColl = (DataObjectSection) value;
                    break;

                case 3:
                    _LoopIndex = ((Number) value).intValue();
                    break;

                case 4:
                    _i = ((Number) value).intValue();
                    break;

                case 5:
                    _IsMandateLimitFailed = ((Boolean) value).booleanValue();
                    break;

                case 6:
                    _MandateLimitSuccess = ((Boolean) value).booleanValue();
                    break;

                case 7:
                    _FilteredMandateColl = (DataObjectSection) value;
                    break;

                case 8:
                    _IndividualFailureMessage = (String) value;
                    break;

                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Supplies the element type for new entries of each section. Slots 0 and 7 both hold
         * MandateNormalizedObject, slot 1 holds the payment control data object, and slot 2 holds
         * consumption records.
         */
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new MandateNormalizedObject();

                case 1:
                    return new PaymentControlDataNONormalizedObject();

                case 2:
                    return new AmountConsumptionDetailsNormalizedObject();

                case 7:
                    return new MandateNormalizedObject();

                default:
                    return super.createSectionElement(sectionIndex,
                            parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot not-null and returns a new empty section bound to this object and to the
         * section metadata at the same index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                    this,
                    getMetaInfoForClass()
                            .getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata lazily, but the static block calls this first. metaInfo is
         * therefore set during class initialisation, before any instance exists, and getMetaInfo
         * can return the field directly.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        /**
         * Matches only the exact type name; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables"))
                return true;
            return false;
        }

        private static final long serialVersionUID = -8755313333387268171L;
    }

    /**
     * One Variables instance per flow object, reused across runs; only clearVariables resets it.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Input-only holder with slots 0 Mandate and 1 PaymentControlDataNO, numbered like the first
     * two slots of Variables, so its section 0 and field 1 line up with what the data-object run0
     * reads.
     */
    public static class InputVariables extends
            com.ixnodor.transform.runtime.AbstractNormalizedObject implements
            com.ixnodor.transform.runtime.NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _Mandate;

        private DataObject _PaymentControlDataNO;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "Mandate", 1, -1)
                            .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1)
                            .setProperty("scope", "INPUT")});
        }

        public InputVariables() {
            reset();
        }

        /**
         * Gives Mandate a fresh empty section and clears the payment control data, matching how
         * Variables resets these two slots.
         */
        public void reset() {
            super.reset();
            _Mandate = createSectionImpl(0);
            _PaymentControlDataNO = null;
        }

        public final DataObjectSection getMandate() {
            super.ensureNotNull(0);
            if (_Mandate == null) {
                _Mandate = new DataObjectSectionImpl(
                        this,
                        getMetaInfoForClass()
                                .getSectionMetaInfo(0));
            }
            return _Mandate;
        }

        public final void setMandate(DataObjectSection value) {
            super.setNull(0, (value == null));
            _Mandate = value;
        }

        public final DataObject getPaymentControlDataNO() {
            super.ensureNotNull(1);
            return _PaymentControlDataNO;
        }

        /**
         * Applies the same type check as Variables: any non-null value that is not a
         * PaymentControlDataNONormalizedObject goes to throwTypeMismatch.
         */
        public final void setPaymentControlDataNO(DataObject value) {
            super.setNull(1, (value == null));
            if (value != null
                    && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(1);
            _PaymentControlDataNO = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return getMandate();

                case 1:
                    return _PaymentControlDataNO;

                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _Mandate = (DataObjectSection) value;
                    break;

                case 1:
                    _PaymentControlDataNO = (DataObject) value;
                    break;

                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new MandateNormalizedObject();

                case 1:
                    return new PaymentControlDataNONormalizedObject();

                default:
                    return super.createSectionElement(sectionIndex,
                            parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                    this,
                    getMetaInfoForClass()
                            .getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables"))
                return true;
            return false;
        }

        private static final long serialVersionUID = -6692637127728414280L;
    }

    /**
     * Output holder with a single slot, FilteredMandateColl, at index 0, which holds the same
     * section that Variables keeps at index 7. The data-object run0 fills it after the flow
     * finishes.
     */
    public static class OutputVariables extends
            com.ixnodor.transform.runtime.AbstractNormalizedObject implements
            com.ixnodor.transform.runtime.NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _FilteredMandateColl;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "FilteredMandateColl", 1, -1)
                            .setProperty("scope", "OUTPUT")});
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Starts with an empty output section marked not-null, so a run that accepts no mandates
         * still returns a section rather than null.
         */
        public void reset() {
            super.reset();
            _FilteredMandateColl = createSectionImpl(0);
        }

        public final DataObjectSection getFilteredMandateColl() {
            super.ensureNotNull(0);
            if (_FilteredMandateColl == null) {
                _FilteredMandateColl = new DataObjectSectionImpl(
                        this,
                        getMetaInfoForClass()
                                .getSectionMetaInfo(0));
            }
            return _FilteredMandateColl;
        }

        public final void setFilteredMandateColl(DataObjectSection value) {
            super.setNull(0, (value == null));
            _FilteredMandateColl = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return getFilteredMandateColl();

                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _FilteredMandateColl = (DataObjectSection) value;
                    break;

                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    // Output elements are mandates, the same type as the Variables slots 0 and 7.
                    return new MandateNormalizedObject();

                default:
                    return super.createSectionElement(sectionIndex,
                            parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                    this,
                    getMetaInfoForClass()
                            .getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables"))
                return true;
            return false;
        }

        private static final long serialVersionUID = 1541248232451524932L;
    }

    /**
     * Returns a new, empty input holder laid out as InputVariables.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Returns a new output holder with an empty FilteredMandateColl section; the data-object run0
     * uses it for its result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
