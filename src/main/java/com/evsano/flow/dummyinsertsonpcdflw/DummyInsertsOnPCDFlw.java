/*
 * Persists every element of an input section of payment control data, one persist call per element
 * in index order, and returns no outputs. runFlow, run0(Object[]) and run0(DataObject) each put
 * the section into slot 0 of the shared Variables and then call executeInternal, which runs
 * Start1, Loop1 and Stop1 and passes any exception to handleException. Loop1 keeps its position in
 * slot 1 of Variables, and Persist1 reads the element at that position. The persistence manager is
 * looked up by name on the first persist and kept for later calls on the same instance.
 */
package com.evsano.flow.dummyinsertsonpcdflw;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that inserts every PaymentControlData of the given section into the table, one
 * persist each through PaymentControlDataPM, in section order, and returns nothing.
 * DummyInsertsOnPCDMainFlw builds the dummy payments it is given.
 */
public class DummyInsertsOnPCDFlw extends AbstractMessageFlow {

    /**
     * Null until the first Persist1Activity call looks up "PaymentControlDataPM"; every later
     * persist on this instance reuses the same manager.
     */
    PersistenceManager PaymentControlDataPM_SO;

    /**
     * Cleared at the start of executeInternal and set by Stop1Activity, so it is true only after a
     * run has reached its last activity.
     */
    boolean _stopped;

    /**
     * Cleared to false at the start of each execution, together with _stopped.
     */
    boolean _resume;

    public DummyInsertsOnPCDFlw() {
        super("DummyInsertsOnPCDFlw");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Runs only after the loop has persisted every element. An exception inside the loop skips it,
     * because executeInternal catches outside all three calls.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Walks the section by position. Example: for a section of 3 elements, Persist1Activity runs
     * with index 0, 1 and 2; after the third pass the index is 3, the test 3 < 3 fails and the
     * loop ends. An empty section persists nothing.
     */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1", "Loop");
        // getIndex calls ensureNotNull(1), so slot 1 must be flagged by setIndex before the loop
        // test reads it.
        _variables.setIndex(0);
        // secCount is evaluated again before every pass, so the bound follows the section's
        // current size rather than a count taken once.
        while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getPcdColl())) {
            // Persist1Activity reads the index, so it must run before the increment. Swapping the
            // two lines would skip element 0 and ask for one element past the end.
            Persist1Activity();
            _variables.setIndex(_variables.getIndex() + 1);
        }
    }

    private void Persist1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist1", "Persist Payment Control Data");
        if (PaymentControlDataPM_SO == null) {
            PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
        }
        // Each persist gets its own new context rather than the cxt passed to run0.
        TransformContext Persist1cxt = createNewContext();
        // The cast matches createSectionElement, which builds section 0 elements as
        // PaymentControlDataNormalizedObject. An element of another class fails here with
        // ClassCastException.
        NormalizedObject nobj = (PaymentControlDataNormalizedObject) _variables.getPcdColl().getElement(_variables.getIndex());
        PaymentControlDataPM_SO.persist(nobj, Persist1cxt);
    }

    /**
     * runFlow calls this before loading a new section; neither run0 overload does.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry for positional arguments. One argument is expected; it is stored in slot 0 and
     * null-checked before the activities run. setField0 case 0 casts it to DataObjectSection.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        // The array is empty because this flow has no output values.
        return new Object[] {};
    }

    /**
     * Entry for a structured input: section 0 of processArgs becomes the collection. The result is
     * a new OutputVariables, which has no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, processArgs.getSection(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed entry. clearVariables runs first, so the index and collection of an earlier run on
     * this instance are dropped. The section then goes in through setPcdColl, which flags slot 0
     * as null when the argument is null.
     */
    public Object[] runFlow(DataObjectSection _pcdColl) throws TransformException, RemoteException {
        clearVariables();
        _variables.setPcdColl(_pcdColl);
        executeInternal();
        return new Object[] {};
    }

    /**
     * Runs the three activities in order inside one try block, after super.init().
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Loop1Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Any exception from Start1, Loop1 or Stop1 ends the sequence at that point and goes
            // to handleException.
            handleException(e);
        }
    }

    /**
     * Command-line runner. It requires exactly one argument, passes null as the section and prints
     * each returned value; this flow returns an empty array, so nothing is printed after the run.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        DummyInsertsOnPCDFlw flow = new DummyInsertsOnPCDFlw();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw and followed by a newline; any other value is printed
            // through toString.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state of one run: 0 pcdColl, 1 index.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by every Variables instance; getMetaInfoForClass creates it and the static block
         * below fills it.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _pcdColl;
        /**
         * An int cannot hold null, so whether the index is set is tracked by the slot-1 flag that
         * setIndex and getIndex use.
         */
        private int _index;

        /**
         * Passed as the namespace of the QName built in getMetaInfoForClass.
         */
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 4553677836291798139L;

        static {
            // The order here fixes the indexes: pcdColl is 0 and index is 1, matching the cases in
            // getField0, setField0 and createSectionElement.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "pcdColl").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")
            });
        }

        public Variables() {
            reset();
        }

        /**
         * After reset the collection is a new, empty section, and createSectionImpl flags slot 0
         * as present.
         */
        public void reset() {
            super.reset();
            _pcdColl = createSectionImpl(0);
        }

        /**
         * ensureNotNull(0) runs first; only after it is an empty section created if the field
         * holds null.
         */
        public final DataObjectSection getPcdColl() {
            super.ensureNotNull(0);
            if (_pcdColl == null) {
                _pcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _pcdColl;
        }

        /**
         * The null flag follows the argument, so setPcdColl(null) marks slot 0 null, and
         * getPcdColl checks that flag.
         */
        public final void setPcdColl(DataObjectSection value) {
            super.setNull(0, value == null);
            _pcdColl = value;
        }

        public final int getIndex() {
            super.ensureNotNull(1);
            return _index;
        }

        public final void setIndex(int value) {
            super.setNotNull(1);
            _index = value;
        }

        /**
         * Slot 1 is returned boxed through Wrapper.boxInt; indexes other than 0 and 1 go to the
         * superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return getPcdColl();
            case 1:
                return Wrapper.boxInt(_index);
            default:
                return super.getField0(index);
            }
        }

        /**
         * Unlike setPcdColl and setIndex, these cases assign the field without calling setNull or
         * setNotNull. Case 1 accepts any Number and keeps intValue(), so 2.9 becomes 2.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _pcdColl = (DataObjectSection) value;
                break;
            case 1:
                _index = ((Number) value).intValue();
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Section 0 elements are created as PaymentControlDataNormalizedObject, the type
         * Persist1Activity casts to.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
     * One Variables per flow instance, shared by all activities and reused across runs.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Input shape of the flow: the inputs of Variables, in the same order.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Same section slot as Variables index 0, without the loop index.
         */
        private DataObjectSection _pcdColl;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 1524319662496830381L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "pcdColl").setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _pcdColl = createSectionImpl(0);
        }

        public final DataObjectSection getPcdColl() {
            super.ensureNotNull(0);
            if (_pcdColl == null) {
                _pcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _pcdColl;
        }

        public final void setPcdColl(DataObjectSection value) {
            super.setNull(0, value == null);
            _pcdColl = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return getPcdColl();
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _pcdColl = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
     * Output shape of the flow: the outputs of Variables, in the same order.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;


        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -2091384617622343539L;

        static {
            // The field list is empty because the flow returns no values.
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
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
}
