/*
 * Filters a collection of bank routing records into a second collection by running three
 * activities in a fixed order. Start1 only traces. Custom1 walks every element of bankRoutingColl
 * and copies into filteredBankRoutingColl each one that DataObjectFunctions.objIsNull reports as
 * null for curCollName. Stop1 traces and sets _stopped. All state lives in the one Variables
 * instance _variables, addressed by index: 0 bankRoutingColl, 1 paymentDetailsObj, 2 curCollName,
 * 3 filteredBankRoutingColl. Each entry point (run0 in array or data object form, and runFlow)
 * loads fields 0 to 2, calls executeInternal and returns section 3, while InputVariables and
 * OutputVariables give the shapes of the input and output data objects.
 */
package com.evsano.flow.filternullcorrespondents;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.bankrouting.BankRoutingNormalizedObject;
import com.evsano.internal.paymentdetailsim.PaymentDetailsIMNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class FilterNullCorrespondents extends AbstractMessageFlow {

    /**
     * _stopped is cleared at the start of every executeInternal run and set only by Stop1Activity;
     * _resume is cleared there too and is not read anywhere in this class.
     */
    boolean _stopped;
    boolean _resume;

    public FilterNullCorrespondents() {
        super("FilterNullCorrespondents");
    }

    // *******************************************************************
    // Start Activities
    // *******************************************************************

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    // *******************************************************************
    // Stop Activities
    // *******************************************************************

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Marks that the run reached the stop activity; it stays false when Custom1Activity
        // throws, because Stop1Activity is then skipped.
        _stopped = true;

    }

    // *******************************************************************
    // Custom Activities
    // *******************************************************************

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Filter Null Correspondents");

        // secCount is evaluated again on every pass. Matches are appended to the output section,
        // never replacing it. Example: with three elements where only element 1 is reported null
        // for curCollName, the loop adds one element and leaves elements 0 and 2 out.
        for (int i = 0; i < AggregateFunctions.secCount(_variables.getBankRoutingColl()); i++) {

            // Each element is cast to BankRoutingNormalizedObject, so an element of another type
            // raises ClassCastException, which executeInternal catches and passes to
            // handleException.
            if (DataObjectFunctions
                    .objIsNull((BankRoutingNormalizedObject) _variables.getBankRoutingColl().getElement(i),
                            _variables.getCurCollName())) {

                SectionFunctions.addElement(_variables.getFilteredBankRoutingColl(), (BankRoutingNormalizedObject)_variables.getBankRoutingColl().getElement(i));
            }
        }
    }

    /**
     * Restores empty sections 0 and 3 and nulls fields 1 and 2. runFlow calls this first; neither
     * run0 variant calls it itself.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Expects exactly three positional arguments in the order bankRoutingColl,
        // paymentDetailsObj, curCollName. Each is stored by index and checked for null at once, so
        // a null input fails before any activity runs. setField0 applies only a cast, so no
        // payment details type check happens on this path.
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        // Only argument 2 is converted, through Parsing.toStringTypeObject, before it is stored;
        // arguments 0 and 1 are stored as given.
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        executeInternal();
        // The result array holds a single entry, the filtered section at index 3.
        return new Object[] { _variables.getSection(3) };
    }

    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs,
            TransformContext cxt) throws TransformException, RemoteException {
        // Reads input fields 0 to 2 from a data object laid out like InputVariables. A field of
        // the wrong type raises ClassCastException here, before the flow runs.
        _variables.setField(0, (DataObjectSection) processArgs.getSection(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        executeInternal();
        // Wraps the result in a fresh OutputVariables, whose field 0 is the filtered section that
        // Variables holds at index 3.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(3));
        return outputObj;
    }

    /**
     * Typed entry point. It clears all variables, then stores through the typed setters, so
     * paymentDetailsObj must be null or a PaymentDetailsIMNormalizedObject, and a null argument is
     * recorded in the field's null flag. Unlike run0, it makes no ensureInputVariableNotNull
     * checks.
     */
    public Object[] runFlow(DataObjectSection _bankRoutingColl, DataObject _paymentDetailsObj, String _curCollName)
            throws TransformException, RemoteException {
        clearVariables();
        _variables.setBankRoutingColl(_bankRoutingColl);
        _variables.setPaymentDetailsObj(_paymentDetailsObj);
        _variables.setCurCollName(_curCollName);
        executeInternal();
        return new Object[] { _variables.getSection(3) };
    }

    /**
     * super.init() runs outside the try, so its failures propagate directly. Any exception from
     * the three activities, checked or not, goes to handleException instead.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }



    /**
     * Holds every flow variable, input and output, in one normalized object. The order of the
     * metadata entries fixes indices 0 to 3, which getField0, setField0, getSection and
     * createSectionElement all rely on.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _bankRoutingColl;
        private DataObject _paymentDetailsObj;
        private String _curCollName;
        private DataObjectSection _filteredBankRoutingColl;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 7869516736559230799L;
        static {
            // The entries are positional: reordering them would shift every index used by the
            // accessors below and by the flow's run methods.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    (new SectionMetaInfoImpl((DataObjectMetaInfo) null, "bankRoutingColl", 1, -1))
                            .setProperty("scope", "INPUT"),
                    (new SectionMetaInfoImpl((DataObjectMetaInfo) null, "paymentDetailsObj", 1, 1))
                            .setProperty("scope", "INPUT"),
                    (new FieldMetaInfoImpl("curCollName", DesignerTypes.STRING_TYPE, false))
                            .setProperty("scope", "INPUT"),
                    (new SectionMetaInfoImpl((DataObjectMetaInfo) null, "filteredBankRoutingColl"))
                            .setProperty("scope", "OUTPUT") });
        }

        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _bankRoutingColl = createSectionImpl(0);
            _paymentDetailsObj = null;
            _curCollName = null;
            _filteredBankRoutingColl = createSectionImpl(3);
        }

        public final DataObjectSection getBankRoutingColl() {
            // Checks the null flag for index 0, then creates an empty section when the field is
            // null. getFilteredBankRoutingColl follows the same pattern for index 3.
            super.ensureNotNull(0);
            if (_bankRoutingColl == null) {
                _bankRoutingColl = (DataObjectSectionImpl) new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _bankRoutingColl;
        }

        public final void setBankRoutingColl(DataObjectSection value) {
            // Records whether the value is null in the flag that the getter checks through
            // ensureNotNull.
            super.setNull(0, (value == null));
            _bankRoutingColl = value;
        }

        public final DataObject getPaymentDetailsObj() {
            super.ensureNotNull(1);
            return _paymentDetailsObj;
        }

        public final void setPaymentDetailsObj(DataObject value) {
            // Accepts only null or a PaymentDetailsIMNormalizedObject. The null flag is updated
            // before the type check runs.
            super.setNull(1, (value == null));
            if (!((value == null) || (value instanceof PaymentDetailsIMNormalizedObject))) {
                throwTypeMismatch(1);
            }
            _paymentDetailsObj = value;
        }

        public final String getCurCollName() {
            super.ensureNotNull(2);
            return _curCollName;
        }

        public final void setCurCollName(String value) {
            super.setNull(2, (value == null));
            _curCollName = value;
        }

        public final DataObjectSection getFilteredBankRoutingColl() {
            super.ensureNotNull(3);
            if (_filteredBankRoutingColl == null) {
                _filteredBankRoutingColl = (DataObjectSectionImpl) new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _filteredBankRoutingColl;
        }

        public final void setFilteredBankRoutingColl(DataObjectSection value) {
            super.setNull(3, (value == null));
            _filteredBankRoutingColl = value;
        }

        /**
         * Index access used by the runtime. Sections 0 and 3 go through their getters, with the
         * null-flag check and lazy creation, while 1 and 2 return the raw field unchecked. Other
         * indices go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return getBankRoutingColl();
            case 1:
                return _paymentDetailsObj;
            case 2:
                return _curCollName;
            case 3:
                return getFilteredBankRoutingColl();
            default:
                return (super.getField0(index));
            }
        }

        /**
         * Assigns the raw field by index with only a cast, skipping the null flags and the payment
         * details type check that the typed setters apply. A value of the wrong type raises
         * ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _bankRoutingColl = ((com.ixnodor.transform.runtime.DataObjectSection) value);
                return;
            case 1:
                _paymentDetailsObj = ((com.ixnodor.transform.runtime.DataObject) value);
                return;
            case 2:
                _curCollName = ((String) value);
                return;
            case 3:
                _filteredBankRoutingColl = ((com.ixnodor.transform.runtime.DataObjectSection) value);
                return;
            default:
                super.setField0(index, value);
                return;
            }
        }

        /**
         * Element factory per section index: sections 0 and 3 hold BankRoutingNormalizedObject and
         * 1 holds PaymentDetailsIMNormalizedObject. Index 2 is a plain string field and falls
         * through to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new BankRoutingNormalizedObject();
            case 1:
                return new PaymentDetailsIMNormalizedObject();
            case 3:
                return new BankRoutingNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null, then builds an empty section bound to this object and to
         * that index's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return (new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)));
        }

        /**
         * Creates the class metadata once, on first use. The static block calls this during class
         * initialization, so metaInfo is set before getMetaInfo can return it.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                        .setXMLQName(new QName(Variables.TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact string THIS_TYPE; any other name, even of a supertype, gives
         * false.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * Same layout as the first three Variables fields. It is the input data object returned by
     * createInputDataObject, and its indices 0 to 2 line up with the ones run0 reads.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _bankRoutingColl;
        private DataObject _paymentDetailsObj;
        private String _curCollName;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 1195778379285511777L;
        static {
            getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[] {
                            (new SectionMetaInfoImpl((DataObjectMetaInfo) null, "bankRoutingColl", 1, -1))
                                    .setProperty("scope", "INPUT"),
                            (new SectionMetaInfoImpl((DataObjectMetaInfo) null, "paymentDetailsObj", 1, 1))
                                    .setProperty("scope", "INPUT"),
                            (new FieldMetaInfoImpl("curCollName", DesignerTypes.STRING_TYPE, false))
                                    .setProperty("scope", "INPUT") });
        }

        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _bankRoutingColl = createSectionImpl(0);
            _paymentDetailsObj = null;
            _curCollName = null;
        }

        public final DataObjectSection getBankRoutingColl() {
            super.ensureNotNull(0);
            if (_bankRoutingColl == null) {
                _bankRoutingColl = (DataObjectSectionImpl) new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _bankRoutingColl;
        }

        public final void setBankRoutingColl(DataObjectSection value) {
            super.setNull(0, (value == null));
            _bankRoutingColl = value;
        }

        public final DataObject getPaymentDetailsObj() {
            super.ensureNotNull(1);
            return _paymentDetailsObj;
        }

        public final void setPaymentDetailsObj(DataObject value) {
            super.setNull(1, (value == null));
            if (!((value == null) || (value instanceof PaymentDetailsIMNormalizedObject))) {
                throwTypeMismatch(1);
            }
            _paymentDetailsObj = value;
        }

        public final String getCurCollName() {
            super.ensureNotNull(2);
            return _curCollName;
        }

        public final void setCurCollName(String value) {
            super.setNull(2, (value == null));
            _curCollName = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return getBankRoutingColl();
            case 1:
                return _paymentDetailsObj;
            case 2:
                return _curCollName;
            default:
                return (super.getField0(index));
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _bankRoutingColl = ((com.ixnodor.transform.runtime.DataObjectSection) value);
                return;
            case 1:
                _paymentDetailsObj = ((com.ixnodor.transform.runtime.DataObject) value);
                return;
            case 2:
                _curCollName = ((String) value);
                return;
            default:
                super.setField0(index, value);
                return;
            }
        }

        /**
         * Section 0 holds bank routing elements and 1 holds payment details; index 2 is the string
         * field and goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new BankRoutingNormalizedObject();
            case 1:
                return new PaymentDetailsIMNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return (new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                        .setXMLQName(new QName(InputVariables.TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * Carries only the filtered section, at index 0 here where Variables holds it at index 3; the
     * data object form of run0 copies it across.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _filteredBankRoutingColl;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 4956924686313046162L;
        static {
            getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[] {
                            (new SectionMetaInfoImpl((DataObjectMetaInfo) null, "filteredBankRoutingColl"))
                                    .setProperty("scope", "OUTPUT") });
        }

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            // The output section starts empty and marked not-null on construction and after every
            // reset.
            _filteredBankRoutingColl = createSectionImpl(0);
        }

        public final DataObjectSection getFilteredBankRoutingColl() {
            super.ensureNotNull(0);
            if (_filteredBankRoutingColl == null) {
                _filteredBankRoutingColl = (DataObjectSectionImpl) new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _filteredBankRoutingColl;
        }

        public final void setFilteredBankRoutingColl(DataObjectSection value) {
            super.setNull(0, (value == null));
            _filteredBankRoutingColl = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return getFilteredBankRoutingColl();
            default:
                return (super.getField0(index));
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _filteredBankRoutingColl = ((com.ixnodor.transform.runtime.DataObjectSection) value);
                return;
            default:
                super.setField0(index, value);
                return;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new BankRoutingNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return (new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(new QName(OutputVariables.TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * One Variables instance per flow object, reused by every run. getVariables hands out this
     * live instance.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Command-line runner. It enables logging from log.xml and requires exactly three arguments,
     * yet passes on only the third, as curCollName, with null for the collection and the payment
     * details.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        FilterNullCorrespondents flow = new FilterNullCorrespondents();
        Object[] ret = flow.runFlow(null, null, args[2]);
        // Byte arrays are written raw and followed by a newline; any other result is printed
        // through its string form.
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
     * A fresh InputVariables, whose constructor leaves section 0 empty and fields 1 and 2 null.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
        return (new InputVariables());
    }

    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
        return (new OutputVariables());
    }

}
