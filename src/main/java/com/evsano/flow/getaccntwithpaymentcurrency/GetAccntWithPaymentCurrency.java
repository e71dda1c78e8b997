/*
 * Selects, from a collection of accounts, those whose comma-separated currency list contains the
 * payment currency taken from a payment control data object, and returns them as an output
 * section. Each entry point (runFlow or either run0) loads the shared Variables holder, whose
 * slots are 0 AccntColl, 1 PaymentControlDataNO, 2 PaymentCurrency and 3 FilteredAccountColl. Then
 * executeInternal runs the Start, Custom1, Custom2 and Stop activities in a fixed order, each
 * reading and writing that holder. Custom1 must precede Custom2 because Custom2 filters against
 * the currency that Custom1 stores. If no account matches, every input account is copied to the
 * output instead.
 */
package com.evsano.flow.getaccntwithpaymentcurrency;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetAccntWithPaymentCurrency extends AbstractMessageFlow {

    /**
     * Both flags are set to false at the start of each executeInternal, and Stop1Activity sets
     * _stopped to true after the other activities have run.
     */
    boolean _stopped;
    boolean _resume;

    public GetAccntWithPaymentCurrency() {
        super("GetPartyAccntWithPaymentCurrency");
    }
    
    // Activities
    
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Only records a trace entry and changes no variables.
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as finished, and this happens only when Custom1 and Custom2 completed
        // without throwing.
        _stopped = true;
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get Payment currency");
        // Copies field index 19 of the payment control data, cast to String, into slot 2
        // (PaymentCurrency), which is the value that Custom2 matches each account against.
        _variables.setField(2, (String)((PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).getField(19));
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Filter Account");
        // Account count is re-read on every iteration. For example, an account whose currency
        // field is "USD,EUR" is split into USD and EUR, so with payment currency EUR it is kept.
        for (int i=0; i<AggregateFunctions.secCount(_variables.getAccntColl()); i++) {
        	StringList currencyList = TextFunctions.split(",", ((AccountNormalizedObject)_variables.getAccntColl().getElement(i)).getAccountCurrency());
        	if (currencyList.contains(_variables.getPaymentCurrency())) {
        		// Matching accounts are appended to slot 3 in input order, and each is appended at
        		// most once because each index is visited once.
        		SectionFunctions.addElement(_variables.getFilteredAccountColl(), (AccountNormalizedObject)_variables.getAccntColl().getElement(i));
        	}
        }
        
        // No account supports the payment currency: fall back to all accounts
        if (AggregateFunctions.secCount(_variables.getFilteredAccountColl()) <= 0)
        	SectionFunctions.addAllElements(_variables.getFilteredAccountColl(), _variables.getAccntColl());	
    }

    /**
     * runFlow calls this first, and because Custom2 appends to FilteredAccountColl, skipping the
     * reset would let a previous run's matches stay in the output.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: processArgs[0] is the account section and processArgs[1] is the payment
     * control data. The result is a one-element array holding slot 3.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Validates the argument array against the two input variables before it is indexed.
        ensureVariableCount(processArgs, 2);
        
        _variables.setField(0, processArgs[0]);
        // Each input is null-checked right after it is stored, so a missing first argument fails
        // before the second is looked at.
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        executeInternal();
        // Checked after execution, when Custom2 has filled or back-filled slot 3.
        ensureOutputVariableNotNull(3);

        return new Object[] { _variables.getSection(3) };
    }

    /**
     * DataObject entry point: reads section 0 and field 1 of an InputVariables-shaped object and
     * wraps slot 3 into field 0 of a fresh OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, processArgs.getSection(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(3));
        ensureOutputVariableNotNull(3);

        return outputObj;
    }

    /**
     * Typed entry point. It clears the holder, then goes through the setters, which record null
     * flags and reject a payment object that is not a PaymentControlDataNONormalizedObject.
     */
    public Object[] runFlow(DataObjectSection _AccntColl, DataObject _PaymentControlDataNO  ) throws TransformException, RemoteException {

        clearVariables();

        _variables.setAccntColl(_AccntColl);
        _variables.setPaymentControlDataNO(_PaymentControlDataNO);

        executeInternal();
        ensureOutputVariableNotNull(3);
        return new Object[] { _variables.getSection(3)  };

    }

    /**
     * Initialises the base flow, then runs the activities in the order that the data dependencies
     * require. Any exception from them, including a failed cast in Custom1, is passed to
     * handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Reset per run so that a reused flow instance does not carry a previous run's stopped
            // state.
            _stopped = false;
            _resume = false;
             Start1Activity();
             Custom1Activity();
             Custom2Activity();
             Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line harness: it enables logging from log.xml, returns with a message unless exactly
     * two arguments are given, and runs the flow with null inputs.
     */
    public static void main(String[] args) throws Exception {

        LoggingUtil.enableLogging("log.xml");

        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }

        GetAccntWithPaymentCurrency flow = new GetAccntWithPaymentCurrency();
        
        Object[] ret = flow.runFlow(null, null);

        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw and followed by a newline, while other results
            // are printed through their string form.
            if (ret[i] instanceof byte[]) {
               System.out.write((byte[])ret[i]);
               System.out.println();
            }
            else {         
               System.out.println(ret[i]);
            }
        }

    }

    /**
     * Inner class Variables.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Static and shared by every Variables instance. It is filled once by the static block
         * through getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Declaration order fixes the slot indices 0 to 3, and the switch statements below and
            // the numeric indices used in the flow methods depend on that order. The scope
            // property marks slots 0 and 1 as inputs, 2 as local and 3 as output.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "AccntColl", 1, -1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("PaymentCurrency").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "FilteredAccountColl", 1, -1).setProperty("scope", "OUTPUT")
            });
        }

        private DataObjectSection _AccntColl;
        private DataObject _PaymentControlDataNO;
        private String _PaymentCurrency;
        private DataObjectSection _FilteredAccountColl;

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 1628819216388388178L;

        public Variables() {
            reset();
        }
        
        /**
         * Recreates both sections empty through createSectionImpl, which also marks them not null,
         * and sets the two scalar slots to null.
         */
        public void reset() {
            super.reset();
            _AccntColl = createSectionImpl(0);
            _PaymentControlDataNO = null;
            _PaymentCurrency = null;
            _FilteredAccountColl = createSectionImpl(3);
        }

        // Entity fields
     
        public final DataObjectSection getAccntColl() {
            // Checks the null flag first, then lazily builds an empty section if the field was set
            // to null directly through setField0.
            super.ensureNotNull(0);
            if (_AccntColl==null)
                _AccntColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _AccntColl;
        }

        public final void setAccntColl(DataObjectSection value) {
            // Records whether the slot is null, which is the flag that ensureNotNull(0) consults
            // in the getter.
            super.setNull(0, (value==null));
            _AccntColl = value;
        }

        public final DataObject getPaymentControlDataNO() {
            super.ensureNotNull(1);
            return _PaymentControlDataNO;
        }

        public final void setPaymentControlDataNO(DataObject value) {
            super.setNull(1, (value==null));
            // The null flag is updated before the type check, so a mismatched object still clears
            // the flag before throwing.
            if (value!=null && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(1);
            _PaymentControlDataNO = value;
        }

        public final String getPaymentCurrency() {
            super.ensureNotNull(2);
            return _PaymentCurrency;
        }

        public final void setPaymentCurrency(String value) {
            super.setNull(2, (value==null));
            _PaymentCurrency = value;
        }

        public final DataObjectSection getFilteredAccountColl() {
            super.ensureNotNull(3);
            if (_FilteredAccountColl==null)
                _FilteredAccountColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            return _FilteredAccountColl;
        }

        public final void setFilteredAccountColl(DataObjectSection value) {
            super.setNull(3, (value==null));
            _FilteredAccountColl = value;
        }

        /**
         * Section slots go through their getters, which apply the null check and lazy creation,
         * while slots 1 and 2 return the raw field without either.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return getAccntColl();
                case 1: return _PaymentControlDataNO;
                case 2: return _PaymentCurrency;
                case 3: return getFilteredAccountColl();
                default: return super.getField0(index);
            }
        }

        /**
         * Assigns by cast without touching null flags or checking the payment data type. A value
         * of the wrong class fails with a ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _AccntColl = (DataObjectSection) value;
                    break;
                case 1:
                    _PaymentControlDataNO = (DataObject) value;
                    break;
                case 2:
                    _PaymentCurrency = (String) value;
                    break;
                case 3:
                    _FilteredAccountColl = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Element factory per section slot. Slots 0 and 3 both produce AccountNormalizedObject,
         * matching the accounts that Custom2 moves from one to the other, and slot 2, being a
         * plain field, falls through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new AccountNormalizedObject();
                case 1:
                    return new PaymentControlDataNONormalizedObject();
                case 3:
                    return new AccountNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            // Non-null once the class is initialised, because the static block has already called
            // getMetaInfoForClass.
            return metaInfo;           
        }

        /**
         * Marks the slot not null before returning a new empty section bound to this holder and to
         * that slot's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the shared metadata named "Variables". The first call comes from the
         * static block, before any field metadata is added.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact THIS_TYPE string, and a null argument throws a
            // NullPointerException from equals.
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

    
    }

    /**
     * Inner class InputVariables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all InputVariables instances and filled once by the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Mirrors slots 0 and 1 of Variables, so that run0(DataObject) can read section 0 and
            // field 1 by the same indices.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "AccntColl", 1, -1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1).setProperty("scope", "INPUT")
            });
        }

        private DataObjectSection _AccntColl;
        private DataObject _PaymentControlDataNO;

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -2147631658167896343L;

        public InputVariables() {
            reset();
        }
        
        /**
         * Starts with an empty account section marked not null and no payment control data.
         */
        public void reset() {
            super.reset();
            _AccntColl = createSectionImpl(0);
            _PaymentControlDataNO = null;
        }

        // Entity fields
     
        public final DataObjectSection getAccntColl() {
            super.ensureNotNull(0);
            if (_AccntColl==null)
                _AccntColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _AccntColl;
        }

        public final void setAccntColl(DataObjectSection value) {
            super.setNull(0, (value==null));
            _AccntColl = value;
        }

        public final DataObject getPaymentControlDataNO() {
            super.ensureNotNull(1);
            return _PaymentControlDataNO;
        }

        /**
         * Same ordering as in Variables: the null flag is set before the type check throws.
         */
        public final void setPaymentControlDataNO(DataObject value) {
            super.setNull(1, (value==null));
            if (value!=null && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(1);
            _PaymentControlDataNO = value;
        }

        /**
         * Index 0 goes through the getter's null check and lazy creation, while index 1 returns
         * the raw field.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return getAccntColl();
                case 1: return _PaymentControlDataNO;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _AccntColl = (DataObjectSection) value;
                    break;
                case 1:
                    _PaymentControlDataNO = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Section slot 0 yields accounts and slot 1 yields payment control data objects. Other
         * indices go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new AccountNormalizedObject();
                case 1:
                    return new PaymentControlDataNONormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * True only for the exact string "InputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

    
    }

    /**
     * Inner class OutputVariables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all OutputVariables instances and filled once by the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Single output slot 0, into which run0(DataObject) copies slot 3 of the Variables
            // holder.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "FilteredAccountColl", 1, -1).setProperty("scope", "OUTPUT")
            });
        }

        private DataObjectSection _FilteredAccountColl;

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -7171849549413885469L;

        public OutputVariables() {
            reset();
        }
        
        /**
         * Starts with an empty filtered-account section marked not null.
         */
        public void reset() {
            super.reset();
            _FilteredAccountColl = createSectionImpl(0);
        }

        // Entity fields
     
        public final DataObjectSection getFilteredAccountColl() {
            // Checks the null flag, then lazily rebuilds an empty section if the field was nulled
            // through setField0.
            super.ensureNotNull(0);
            if (_FilteredAccountColl==null)
                _FilteredAccountColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _FilteredAccountColl;
        }

        public final void setFilteredAccountColl(DataObjectSection value) {
            super.setNull(0, (value==null));
            _FilteredAccountColl = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return getFilteredAccountColl();
                default: return super.getField0(index);
            }
        }

        /**
         * Direct cast assignment with no null-flag update.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _FilteredAccountColl = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Only slot 0 is a section here, and it holds AccountNormalizedObject elements like slot 3
         * of Variables.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new AccountNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * True only for the exact string "OutputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

    
    }

    /**
     * One holder per flow instance, shared by every activity and entry point and cleared only by
     * clearVariables, which runFlow calls.
     */
    Variables _variables = new Variables();

    /**
     * Get the variable holder.
     */
    public DataObject getVariables() {
        // Returns the live holder that the activities mutate, not a snapshot.
        return _variables;
    }

    public DataObject createInputDataObject() {
        // Returns a new empty InputVariables on each call.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // Returns a new OutputVariables with an empty section on each call, which run0(DataObject)
        // then fills.
        return new OutputVariables();
    }

}
