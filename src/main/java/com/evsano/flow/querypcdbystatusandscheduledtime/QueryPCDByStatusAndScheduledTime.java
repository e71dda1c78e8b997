/*
 * Looks up payment control data by a status string and a date, converts it through another message
 * flow, and returns the converted collection. The two run0 overloads and runFlow each load the two
 * inputs into the shared Variables object and then call executeInternal. executeInternal runs four
 * activities in a fixed order: Query1 fills section 2 (pcdColl) from the "PaymentControlDataPM"
 * persistence manager, and Invoke1 passes that section to "PCDNOToPCDCollectionFlow" and stores
 * the single result in section 3 (pcdNOColl), which every entry point returns. InputVariables and
 * OutputVariables mirror the input fields and the output section of Variables.
 */
package com.evsano.flow.querypcdbystatusandscheduledtime;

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

public class QueryPCDByStatusAndScheduledTime extends AbstractMessageFlow {
    
    public QueryPCDByStatusAndScheduledTime() {
        // The flow name passed to the base class is the same string this class is named after.
        super("QueryPCDByStatusAndScheduledTime");
    }

    /* Program Variables */
    PersistenceManager PaymentControlDataPM_SO;
    /**
     * Both service references start null and are looked up on first use inside the activities,
     * then kept on this instance for later runs.
     */
    MessageFlow PCDNOToPCDCollectionFlow_SO;
    /* End Program Variables */

    /* Program flags */
    boolean _stopped;
    /**
     * executeInternal sets both flags false before each run, and Stop1Activity sets _stopped to
     * true as its last step.
     */
    boolean _resume;
    /* End Program flags */

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        // Only records entry into the activity, with its identifier and display label, before the
        // query is run.
        activityEnteredTrace("Query1", "Query Payment Control Data");

        // ProviderID - PaymentControlDataPM
        // ServiceKey - PaymentControlDataPM_SO
        if (PaymentControlDataPM_SO == null) {
            // The lookup happens only on the first run, so a persistence manager obtained once is
            // reused by every later run on this instance.
            PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
        }

        StringList selectedFieldNames = new StringList();

        TransformContext Query1cxt = createNewContext();
        // Runs the named query with status and dateTime as its two positional parameters, in that
        // order; both getters call ensureNotNull on fields 0 and 1 before returning.
        NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByStatusAndScheduledDate", new Object[] {
            _variables.getStatus(), _variables.getDateTime() }, selectedFieldNames, false, Query1cxt);

        // The section is cleared before the results are added because _variables outlives a single
        // run, so the section ends up holding only this query's rows.
        DataObjectSection pcdColl = _variables.getPcdColl();
        pcdColl.clear();
        pcdColl.addAll(nobjs);
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "PCDNO To PCDCollection Flow");

        Object[] messageFlowResult = null;

        // ProviderID - PCDNOToPCDCollectionFlow
        // ServiceKey - PCDNOToPCDCollectionFlow_SO
        if (PCDNOToPCDCollectionFlow_SO == null) {
            PCDNOToPCDCollectionFlow_SO = lookupMessageFlow("PCDNOToPCDCollectionFlow");
        }

        TransformContext Invoke1cxt = createNewContext();
        // Section 2 is pcdColl, just filled by Query1Activity, so this activity depends on running
        // after the query.
        messageFlowResult = PCDNOToPCDCollectionFlow_SO.run(new Object[] { _variables.getSection(2) }, Invoke1cxt);
        // The result count is checked against 1 before element 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // Index 3 lands in case 3 of Variables.setField0, which replaces the pcdNOColl section
        // object with the sub-flow's output.
        _variables.setField(3, messageFlowResult[0]);
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    protected void clearVariables() {
        // Resets the inputs to null and replaces both sections with fresh, empty ones marked not
        // null.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // processArgs must hold two entries: entry 0 is converted with Parsing.toStringTypeObject
        // to become status, and entry 1 is stored unchanged as dateTime.
        ensureVariableCount(processArgs, 2);
        // input variable
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        // input variable
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);

        executeInternal();

        // Section 3 is pcdNOColl, returned as the only element of the result array.
        return new Object[] { _variables.getSection(3) };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Fields 0 and 1 of the incoming object are cast straight to String and Date, so a value
        // of any other type fails with a ClassCastException.
        _variables.setField(0, (String) (processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (Date) (processArgs.getField(1)));
        ensureInputVariableNotNull(1);

        executeInternal();

        // The result goes into an OutputVariables object, whose only field, at index 0, holds the
        // section that Variables keeps at index 3.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(3));

        return outputObj;
    }

    public Object[] runFlow(String _status, Date _dateTime) throws TransformException, RemoteException {
        // Variables are reset before the inputs are set, so nothing from an earlier run on this
        // instance carries into this one.
        clearVariables();
        _variables.setStatus(_status);
        _variables.setDateTime(_dateTime);
        executeInternal();

        return new Object[] { _variables.getSection(3) };
    }

    private void executeInternal() throws TransformException, RemoteException {
        // super.init runs before the activities, outside the try block, so a failure in init is
        // not passed to handleException.
        super.init();
        try {
            _stopped = false;
            _resume = false;

            // The order matters: the query fills pcdColl before Invoke1 reads it, and pcdNOColl
            // holds the sub-flow output only after Invoke1 finishes.
            Start1Activity();
            Query1Activity();
            Invoke1Activity();
            Stop1Activity();

        } catch (Exception e) {
            // Any exception thrown by the four activities, checked or unchecked, is passed to
            // handleException instead of propagating directly.
            handleException(e);
        }
    }

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * One Variables object per flow instance, which every entry point reads and overwrites, so
     * runs on the same instance share this state.
     */
    Variables _variables = new Variables();

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Holds the flow's state at fixed indexes: 0 status, 1 dateTime, 2 pcdColl (elements of type
     * PaymentControlDataNormalizedObject) and 3 pcdNOColl (elements of type
     * PaymentControlDataNONormalizedObject). The order of the metadata array below fixes these
     * indexes, and getField0, setField0 and createSectionElement must agree with it.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _status;
        private Date _dateTime;
        private DataObjectSection _pcdColl;
        private DataObjectSection _pcdNOColl;

        static {
            // Registers the field metadata once, when the class is loaded; the position in the
            // array becomes the field index, and scope marks each field as input, local or output.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                                "INPUT"),
                            new FieldMetaInfoImpl("dateTime", DesignerTypes.DATE_TIME_TYPE, false).setProperty("scope",
                                "INPUT"),
                            new SectionMetaInfoImpl(null, "pcdColl").setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "pcdNOColl").setProperty("scope", "OUTPUT") });
        }

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _status = null;
            _dateTime = null;
            // createSectionImpl marks the index as not null and builds an empty section from the
            // metadata of that index.
            _pcdColl = createSectionImpl(2);
            _pcdNOColl = createSectionImpl(3);
        }

        public final String getStatus() {
            // Each getter checks the field's null flag before returning, and each setter updates
            // that flag to match the value it stores.
            super.ensureNotNull(0);
            return _status;
        }

        public final void setStatus(String value) {
            super.setNull(0, value == null);
            _status = value;
        }

        public final Date getDateTime() {
            super.ensureNotNull(1);
            return _dateTime;
        }

        public final void setDateTime(Date value) {
            super.setNull(1, value == null);
            _dateTime = value;
        }

        public final DataObjectSection getPcdColl() {
            super.ensureNotNull(2);
            // If the reference was set to null, a new empty section is built on demand and kept,
            // so callers always receive a section object.
            if (_pcdColl == null) {
                _pcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _pcdColl;
        }

        public final void setPcdColl(DataObjectSection value) {
            super.setNull(2, value == null);
            _pcdColl = value;
        }

        public final DataObjectSection getPcdNOColl() {
            super.ensureNotNull(3);
            if (_pcdNOColl == null) {
                _pcdNOColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _pcdNOColl;
        }

        public final void setPcdNOColl(DataObjectSection value) {
            super.setNull(3, value == null);
            _pcdNOColl = value;
        }

        /**
         * Generic read path used by getField: sections go through their getters so that a null
         * reference yields a new section, and any index above 3 is handed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _status;
            case 1:
                return _dateTime;
            case 2:
                return getPcdColl();
            case 3:
                return getPcdNOColl();
            default:
                return super.getField0(index);
            }
        }

        /**
         * Generic write path: unlike the typed setters, it stores the value without calling
         * setNull, and the casts throw ClassCastException for a value of the wrong type.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _status = (String) value;
                break;
            case 1:
                _dateTime = (Date) value;
                break;
            case 2:
                _pcdColl = (DataObjectSection) value;
                break;
            case 3:
                _pcdNOColl = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Chooses the element type for each section, for example index 2 builds a
            // PaymentControlDataNormalizedObject; other indexes go to the base class.
            switch (sectionIndex) {
            case 2:
                return new PaymentControlDataNormalizedObject();
            case 3:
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

        /**
         * The metadata object is created lazily, the first time during the static block, and is
         * shared by every instance of the class.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Only an exact match with "Variables" returns true, and a null argument throws
            // NullPointerException because equals is called on it.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -1699942094133790444L;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";
    }

    /**
     * The input shape of the flow, with status at 0 and dateTime at 1, the same indexes that
     * run0(DataObject) reads; createInputDataObject returns a new instance.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _status;
        private Date _dateTime;

        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                                "INPUT"),
                            new FieldMetaInfoImpl("dateTime", DesignerTypes.DATE_TIME_TYPE, false).setProperty("scope",
                                "INPUT") });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _status = null;
            _dateTime = null;
        }

        public final String getStatus() {
            super.ensureNotNull(0);
            return _status;
        }

        public final void setStatus(String value) {
            super.setNull(0, value == null);
            _status = value;
        }

        public final Date getDateTime() {
            super.ensureNotNull(1);
            return _dateTime;
        }

        public final void setDateTime(Date value) {
            super.setNull(1, value == null);
            _dateTime = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _status;
            case 1:
                return _dateTime;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _status = (String) value;
                break;
            case 1:
                _dateTime = (Date) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // This type declares no sections, so every index is passed to the base class.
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

        private static final long serialVersionUID = -1059150111666519976L;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";
    }

    /**
     * The output shape of the flow, with one section at index 0 holding
     * PaymentControlDataNONormalizedObject elements; run0(DataObject) copies section 3 of
     * Variables into it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _pcdNOColl;

        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "pcdNOColl").setProperty("scope",
                        "OUTPUT") });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // Index 0 here corresponds to index 3 (pcdNOColl) in Variables.
            _pcdNOColl = createSectionImpl(0);
        }

        public final DataObjectSection getPcdNOColl() {
            super.ensureNotNull(0);
            if (_pcdNOColl == null) {
                _pcdNOColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _pcdNOColl;
        }

        public final void setPcdNOColl(DataObjectSection value) {
            super.setNull(0, value == null);
            _pcdNOColl = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return getPcdNOColl();
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _pcdNOColl = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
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

        private static final long serialVersionUID = -1897087718430880084L;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";
    }

    /**
     * Command-line entry point, which turns on logging from "log.xml" and then expects exactly two
     * arguments: the status and a date in the pattern yyyyMMdd-HH:mm:ss.SSS.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            // With the wrong argument count, it prints a message and returns without running the
            // flow.
            return;
        }

        QueryPCDByStatusAndScheduledTime flow = new QueryPCDByStatusAndScheduledTime();

        Object[] ret = flow.runFlow(args[0], Parsing.parseDate(args[1], "yyyyMMdd-HH:mm:ss.SSS"));

        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw, followed by a line break; any other result is
            // printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
}
