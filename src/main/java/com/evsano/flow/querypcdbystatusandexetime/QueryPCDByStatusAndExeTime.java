/*
 * Queries payment control records by a status string and an execution date, then hands them to a
 * sub-flow and returns that sub-flow's single output. Each entry point (both run0 overloads and
 * runFlow) fills the status and date slots, calls executeInternal, and returns slot 3 of the
 * shared Variables object. executeInternal runs the Start, Query, Invoke and Stop steps in that
 * order: the query fills slot 2, the sub-flow reads slot 2 and writes slot 3. The persistence
 * manager and sub-flow handles are looked up on first use and kept for later runs on the same
 * instance. InputVariables and OutputVariables mirror the input slots and the output slot for
 * callers that pass DataObjects.
 */
package com.evsano.flow.querypcdbystatusandexetime;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class QueryPCDByStatusAndExeTime extends AbstractMessageFlow {

    /**
     * Null until the first Query1Activity looks it up, then reused by every later run on this
     * instance.
     */
    PersistenceManager PaymentControlDataPM_SO;
    /**
     * Null until the first Invoke1Activity looks it up, then reused like the persistence manager.
     */
    MessageFlow PCDNOToPCDCollectionFlow_SO;

    /**
     * Both are reset to false at the start of each executeInternal; _stopped turns true only once
     * Stop1Activity has run.
     */
    boolean _stopped, _resume;

    public QueryPCDByStatusAndExeTime() {
        super("QueryPCDByStatusAndExeTime");
    }

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Only records a trace entry; the step does no other work.
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Marks that this run reached its final step.
        _stopped = true;
    }

    private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Query1", "Query Payment Control Data");

        // Lookup happens only once per flow instance; a failed lookup throws out of this step into
        // executeInternal's catch.
        if (PaymentControlDataPM_SO == null) {
            PaymentControlDataPM_SO = (PersistenceManager) lookupPersistenceManager(
                    "PaymentControlDataPM");
        }

        StringList selectedFieldNames = new StringList();

        // Each step builds its own fresh context rather than reusing the cxt given to run0.
        TransformContext Query1cxt = createNewContext();
        // The two query parameters are positional, status first and then date, so their order must
        // match the named query. getStatus and getDate call ensureNotNull, so a missing status or
        // date surfaces here.
        NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByStatusAndExecutionDate", new Object[]{
                _variables.getStatus(), _variables.getDate()},
                                                                        selectedFieldNames, false, Query1cxt);

        // Clearing before addAll makes the section hold only this query's rows; the run0 entry
        // points do not call clearVariables, so without the clear, rows from an earlier run on the
        // same instance could remain.
        DataObjectSection secField = _variables.getPaymentControlData();
        secField.clear();
        secField.addAll(nobjs);

    }

    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "PCDNO To PCDCollection Flow");

        java.lang.Object[] messageFlowResult = null;

        if (PCDNOToPCDCollectionFlow_SO == null) {
            PCDNOToPCDCollectionFlow_SO = (MessageFlow) lookupMessageFlow(
                    "PCDNOToPCDCollectionFlow");
        }

        TransformContext Invoke1cxt = createNewContext();
        // Section 2 is the PaymentControlData section that Query1Activity just filled, so this
        // step depends on running after the query. The sub-flow gets that section as its only
        // argument.
        messageFlowResult = PCDNOToPCDCollectionFlow_SO.run(new Object[]{_variables.getSection(2)},
                                                            Invoke1cxt);
        // Checks that the sub-flow returned exactly one value before index 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // Slot 3 is PaymentControlDataNO in the Variables metadata, and it is what every entry
        // point returns.
        _variables.setField(3, messageFlowResult[0]);
    }

    protected void clearVariables() {
        // reset nulls status and date and replaces both sections with new empty ones.
        _variables.reset();
    }

    /**
     * Entry point for positional arguments: index 0 is the status, converted by
     * Parsing.toStringTypeObject, and index 1 is the date, stored unconverted. Each is checked for
     * null right after it is stored. The result is a one-element array holding section 3.
     */
    protected java.lang.Object[] run0(java.lang.Object[] processArgs, TransformContext cxt) throws
            TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        executeInternal();
        return new java.lang.Object[]{_variables.getSection(3)};
    }

    /**
     * Entry point for DataObject input; fields 0 and 1 are cast straight to String and Date, so
     * any other type there throws ClassCastException. The output is a new OutputVariables whose
     * field 0 carries section 3.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,
            RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (java.util.Date) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(3));
        return outputObj;
    }

    /**
     * Typed entry point that, unlike run0, calls clearVariables first. It has no null checks of
     * its own: a null argument is recorded as null by the setter, and the getters' ensureNotNull
     * is first reached inside Query1Activity.
     */
    public java.lang.Object[] runFlow(String _status, java.util.Date _date) throws
            TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setStatus(_status);
        _variables.setDate(_date);
        executeInternal();
        return new java.lang.Object[]{_variables.getSection(3)};
    }

    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        // super.init runs before the try, so an exception it throws bypasses handleException.
        super.init();
        try {
            _stopped = false;
            _resume = false;

            Start1Activity();
            Query1Activity();
            Invoke1Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Any exception from any step, including lookup failures, goes to handleException; the
            // later steps of that run are skipped.
            handleException(e);
        }
    }

    /**
     * Command-line runner: args[0] is the status and args[1] is a date in the pattern year, month
     * and day, a dash, then hour:minute:second.milliseconds.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Any other argument count prints a message and exits without running the flow.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        QueryPCDByStatusAndExeTime flow;
        flow = new QueryPCDByStatusAndExeTime();

        Object[] ret = flow.runFlow(args[0], Parsing.parseDate(args[1], "yyyyMMdd-HH:mm:ss.SSS"));
        // byte arrays are written raw, followed by a newline; every other value is printed through
        // println.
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
     * Working state of one run, held in four indexed slots: 0 is status, 1 is date, 2 is the
     * queried PaymentControlData section and 3 is the PaymentControlDataNO output section. The
     * order of the metadata in the static block must match the indexes used by getField0,
     * setField0 and createSectionElement.
     */
    public static class Variables
            extends AbstractNormalizedObject
            implements NormalizedObject {
        /**
         * Static and shared by every instance; getMetaInfoForClass creates it, and the static
         * block forces that before any instance exists.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _status;
        private Date _date;
        private DataObjectSection _PaymentControlData;
        private DataObjectSection _PaymentControlDataNO;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";

        static {
            // The position of each entry in this array is its slot index (0 to 3); the scope
            // property tags the slots as input, local or output.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    (new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false)).setProperty("scope",
                                                                                                    "INPUT"),
                    (new FieldMetaInfoImpl("date", DesignerTypes.DATE_TIME_TYPE, false)).setProperty("scope",
                                                                                                     "INPUT"),
                    (new SectionMetaInfoImpl(null, "PaymentControlData")).setProperty("scope", "LOCAL"),
                    (new SectionMetaInfoImpl(null, "PaymentControlDataNO")).setProperty("scope", "OUTPUT")});
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            reset();
        }

        /**
         * createSectionImpl also marks slots 2 and 3 as not null, so the section getters pass
         * their ensureNotNull check right after a reset.
         */
        public void reset() {
            super.reset();
            _status = null;
            _date = null;
            _PaymentControlData = (DataObjectSectionImpl) createSectionImpl(2);
            _PaymentControlDataNO = (DataObjectSectionImpl) createSectionImpl(3);
        }

        /**
         * ensureNotNull(0) runs before the field is read, so a status never set, or set to null,
         * is rejected here rather than returned.
         */
        public final String getStatus() {
            super.ensureNotNull(0);
            return _status;
        }

        /**
         * The null flag for slot 0 is kept separately from the field, and this setter keeps the
         * two in step.
         */
        public final void setStatus(String value) {
            super.setNull(0, value == null);
            _status = value;
        }

        public final java.util.Date getDate() {
            super.ensureNotNull(1);
            return _date;
        }

        public final void setDate(java.util.Date value) {
            super.setNull(1, value == null);
            _date = value;
        }

        /**
         * Creates an empty section when the field is null, for example after setField0(2, null),
         * which clears the field but leaves the null flag unchanged.
         */
        public final DataObjectSection getPaymentControlData() {
            super.ensureNotNull(2);
            if (_PaymentControlData == null) {
                _PaymentControlData = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
                        2));
            }
            return _PaymentControlData;
        }

        public final void setPaymentControlData(DataObjectSection value) {
            super.setNull(2, value == null);
            _PaymentControlData = value;
        }

        public final DataObjectSection getPaymentControlDataNO() {
            super.ensureNotNull(3);
            if (_PaymentControlDataNO == null) {
                _PaymentControlDataNO = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
                        3));
            }
            return _PaymentControlDataNO;
        }

        public final void setPaymentControlDataNO(DataObjectSection value) {
            super.setNull(3, value == null);
            _PaymentControlDataNO = value;
        }

        /**
         * Maps a slot index to its field. Scalars are returned without ensureNotNull, while the
         * sections go through their getters so a null section comes back as a new empty one. Any
         * other index is delegated to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _status;
                case 1:
                    return _date;
                case 2:
                    return this.getPaymentControlData();
                case 3:
                    return this.getPaymentControlDataNO();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Writes the field directly without touching the null flags, unlike the public setters.
         * The casts reject values of the wrong type with ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _status = (java.lang.String) value;
                    return;
                case 1:
                    _date = (java.util.Date) value;
                    return;
                case 2:
                    _PaymentControlData = (DataObjectSection) value;
                    return;
                case 3:
                    _PaymentControlDataNO = (DataObjectSection) value;
                    return;
                default:
                    super.setField0(index, value);
                    return;
            }
        }

        /**
         * Element factory for each section: rows added to slot 2 are
         * PaymentControlDataNormalizedObject and rows added to slot 3 are
         * PaymentControlDataNONormalizedObject; other indexes go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws
                FieldNotFoundException {
            switch (sectionIndex) {
                case 2:
                    return (DataObject) (new PaymentControlDataNormalizedObject());
                case 3:
                    return (DataObject) (new PaymentControlDataNONormalizedObject());
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot as not null, then builds an empty section bound to this object, using the
         * section metadata stored at that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name; type must not be null because equals is called on it.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 5766155710453828402L;
    }

    /**
     * Input-only view with the same two slots, status at 0 and date at 1, returned by
     * createInputDataObject for callers of the DataObject run0.
     */
    public static class InputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _status;
        private Date _date;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";

        static {
            // Indexes here must line up with the processArgs.getField(0) and getField(1) reads in
            // the DataObject run0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    (new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false)).setProperty("scope",
                                                                                                    "INPUT"),
                    (new FieldMetaInfoImpl("date", DesignerTypes.DATE_TIME_TYPE, false)).setProperty("scope",
                                                                                                     "INPUT")});
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _status = null;
            _date = null;
        }

        public final String getStatus() {
            super.ensureNotNull(0);
            return _status;
        }

        public final void setStatus(String value) {
            super.setNull(0, value == null);
            _status = value;
        }

        public final java.util.Date getDate() {
            super.ensureNotNull(1);
            return _date;
        }

        public final void setDate(java.util.Date value) {
            super.setNull(1, value == null);
            _date = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _status;
                case 1:
                    return _date;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _status = (java.lang.String) value;
                    return;
                case 1:
                    _date = (java.util.Date) value;
                    return;
                default:
                    super.setField0(index, value);
                    return;
            }
        }

        /**
         * This type declares no sections, so every index is delegated.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws
                FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,
                        "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -4732400416757810123L;
    }

    /**
     * Output view whose single slot 0 carries the content of Variables slot 3; the DataObject run0
     * fills it.
     */
    public static class OutputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _PaymentControlDataNO;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    (new SectionMetaInfoImpl(null, "PaymentControlDataNO")).setProperty("scope", "OUTPUT")});
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // Slot 0 starts as a new empty section marked not null.
            _PaymentControlDataNO = (DataObjectSectionImpl) createSectionImpl(0);
        }

        public final DataObjectSection getPaymentControlDataNO() {
            super.ensureNotNull(0);
            if (_PaymentControlDataNO == null) {
                _PaymentControlDataNO = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
                        0));
            }
            return _PaymentControlDataNO;
        }

        public final void setPaymentControlDataNO(DataObjectSection value) {
            super.setNull(0, value == null);
            _PaymentControlDataNO = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return this.getPaymentControlDataNO();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _PaymentControlDataNO = (DataObjectSection) value;
                    return;
                default:
                    super.setField0(index, value);
                    return;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws
                FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    // Rows added to slot 0 are PaymentControlDataNONormalizedObject, matching the
                    // element type of Variables slot 3.
                    return (DataObject) (new PaymentControlDataNONormalizedObject());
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,
                        "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -6654296617219330964L;
    }

    /**
     * One Variables object per flow instance, read and written by every step and entry point, so
     * runs on the same instance share it.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new QueryPCDByStatusAndExeTime.InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new QueryPCDByStatusAndExeTime.OutputVariables();
    }
}
