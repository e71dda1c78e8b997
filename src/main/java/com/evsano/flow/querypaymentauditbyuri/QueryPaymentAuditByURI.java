/*
 * Looks up payment-audit records by a single URI and returns them as one section. Each entry point
 * stores the URI in field 0 of the shared _variables object and calls executeInternal. That method
 * runs the Start, Query and Stop activities in that order, and the Query activity fills section 1
 * with the records found. Field 1 is then returned, either in a one-element array or as field 0 of
 * an OutputVariables object. The persistence manager is looked up once and cached on the instance,
 * so later runs on the same instance reuse it. InputVariables and OutputVariables split Variables
 * into its input field (the URI) and its output field (the section), each starting again at index
 * 0.
 */
package com.evsano.flow.querypaymentauditbyuri;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentaudit.PaymentAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryPaymentAuditByURI extends AbstractMessageFlow {
    /**
     * Stays null until the first Query1Activity, which looks it up by the name "PaymentAuditPM"
     * and keeps it for every later run on this instance.
     */
    PersistenceManager     PaymentAuditPM_SO;

    /**
     * Set to true only by Stop1Activity and cleared at the start of each executeInternal, so after
     * a run it shows whether the Stop step was reached.
     */
    boolean                _stopped;

    boolean                _resume;

    public QueryPaymentAuditByURI() {
        super("QueryPaymentAuditByURI");
    }

    private void Start1Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Query1Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Query1", "Query Payment Audit");

        // The lookup happens lazily here rather than in the constructor, so building a flow
        // instance never needs the naming lookup to succeed.
        if (PaymentAuditPM_SO == null)
            PaymentAuditPM_SO = lookupPersistenceManager("PaymentAuditPM");

        StringList selectedFieldNames;
        TransformContext Query1cxt;
        NormalizedObjectCollection nobjs;
        selectedFieldNames = new StringList();
        Query1cxt = createNewContext();
        // Runs the named query "QueryPaymentAuditByURI" with the stored URI as its only positional
        // argument and an empty field-name list, in a context created just for this call.
        nobjs = PaymentAuditPM_SO.find("QueryPaymentAuditByURI",
                new Object[] { _variables.getURI() }, selectedFieldNames,
                false, Query1cxt);

        DataObjectSection auditCollObj = _variables.getAuditCollObj();
        // The section is cleared before the results are added, so it holds only this query's
        // records even when _variables was not reset before the run, as in both run0 paths.
        auditCollObj.clear();
        auditCollObj.addAll(nobjs);
    }

    /* 
     * Methods for handling flow specific runtime privates 
     */

    protected void clearVariables() {
        // After this the URI is null and the audit section is a new, empty section that is flagged
        // as not null.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {

        // Checks the argument count against one, the number of input variables (the URI).
        ensureVariableCount(processArgs, 1);
        // The raw argument is converted to a String before it is stored. The not-null check below
        // then runs on the stored value.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));

        ensureInputVariableNotNull(0);

        executeInternal();
        // Index 1 of Variables is the audit section, so the caller gets a one-element array
        // holding the query results.
        return new Object[] { _variables.getSection(1) };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {

        // Field 0 of the incoming object is cast straight to String, so a non-String value fails
        // here with ClassCastException.
        _variables.setField(0, (String) processArgs.getField(0));

        ensureInputVariableNotNull(0);

        executeInternal();
        // OutputVariables holds the section at index 0, so section 1 of Variables is copied into
        // field 0 of the output object.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(1));
        return outputObj;
    }

    public Object[] runFlow(String _URI) throws TransformException,
            RemoteException {
        // Resetting first means the URI and the section from any earlier run on this instance are
        // dropped before the new URI is stored.
        clearVariables();

        _variables.setURI(_URI);

        executeInternal();

        return new Object[] { _variables.getSection(1) };
    }

    /*
     * Contains invocation of the flow activities in order.
     */

    private void executeInternal() throws TransformException, RemoteException {
        // init runs outside the try, so a failure there reaches the caller directly rather than
        // going through handleException.
        super.init();

        try {

            // Both flags are reset on each run because one flow instance can run many times.
            _stopped = false;
            _resume = false;

            Start1Activity();

            Query1Activity();

            Stop1Activity();

        } catch (Exception e) {
            // Any exception from the three activities, checked or unchecked, goes to the inherited
            // handler.
            handleException(e);
        }
    }

    /**
     * Runs the flow from the command line with the URI as the only argument. It prints each
     * returned element on its own line and writes a byte array raw, followed by a line break.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        QueryPaymentAuditByURI flow = new QueryPaymentAuditByURI();

        Object[] ret = flow.runFlow(args[0]);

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
     * Working state for one run. Index 0 is the input URI and index 1 is the output section of
     * payment-audit objects. These indexes match the field order given to the static metadata.
     */
    public static class Variables extends AbstractNormalizedObject implements
            NormalizedObject {
        /**
         * Shared by all instances. It is created on the first call to getMetaInfoForClass, and the
         * static block fills in its fields once.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String                          _URI;

        private DataObjectSection               _AuditCollObj;

        static {
            // The order of this array sets the field indexes used by getField0, setField0 and the
            // null flags: URI is 0 and AuditCollObj is 1.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("URI",
                                    DesignerTypes.STRING_TYPE, false)
                                    .setProperty("scope", "INPUT"),
                            new SectionMetaInfoImpl(null, "AuditCollObj")
                                    .setProperty("scope", "OUTPUT") });
        }

        public static final String  TARGET_NAMESPACE = null;

        public static final String  THIS_TYPE        = "Variables";

        private static final long   serialVersionUID = -5151203368282969946L;

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();

            _URI = null;

            // createSectionImpl also marks index 1 as not null, so getAuditCollObj passes its null
            // check right after a reset.
            _AuditCollObj = createSectionImpl(1);
        }

        public final String getURI() {
            // The null flag for index 0 is checked before the value is returned. That flag is kept
            // up to date by setURI.
            super.ensureNotNull(0);
            return _URI;
        }

        public final void setURI(String value) {
            // The null flag is set from the value before the value is stored, so the flag and the
            // field stay in step.
            super.setNull(0, value == null);
            _URI = value;
        }

        public final DataObjectSection getAuditCollObj() {
            super.ensureNotNull(1);
            // If the field is null, a new empty section is built from the metadata for index 1 and
            // kept for later calls.
            if (_AuditCollObj == null)
                _AuditCollObj = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(1));
            return _AuditCollObj;
        }

        public final void setAuditCollObj(DataObjectSection value) {
            super.setNull(1, value == null);
            _AuditCollObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _URI;

            case 1:
                // Index 1 goes through the getter, so the null-flag check and lazy creation apply.
                // Index 0 returns the raw field.
                return getAuditCollObj();

            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
            case 0:
                _URI = (String) value;
                break;

            case 1:
                // Stores the value without touching the null flag, unlike setAuditCollObj.
                _AuditCollObj = (DataObjectSection) value;
                break;

            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 1:
                // Each new element of the audit section is a PaymentAuditNormalizedObject, the
                // type that the query results are expected to have.
                return new PaymentAuditNormalizedObject();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as not null before building an empty section from the class metadata
            // for that index.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The static initializer calls this first, so metaInfo is already set when initFields
            // runs on it.
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                        .setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only this class's exact type name. A null argument throws
            // NullPointerException.
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    /**
     * Input-only view with the URI at index 0, the same as field 0 of Variables. New instances are
     * returned by createInputDataObject.
     */
    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private String                          _URI;

        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] { new FieldMetaInfoImpl("URI",
                            DesignerTypes.STRING_TYPE, false).setProperty(
                            "scope", "INPUT") });
        }

        public static final String  TARGET_NAMESPACE = null;

        public static final String  THIS_TYPE        = "InputVariables";

        private static final long   serialVersionUID = -3436389991737805519L;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();

            _URI = null;
        }

        public final String getURI() {
            super.ensureNotNull(0);
            return _URI;
        }

        public final void setURI(String value) {
            super.setNull(0, value == null);
            _URI = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _URI;

            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
            case 0:
                _URI = (String) value;
                break;

            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                        .setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    /**
     * Output-only view with the audit section at index 0. The DataObject form of run0 fills it
     * from section 1 of Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection               _AuditCollObj;

        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
                            "AuditCollObj").setProperty("scope", "OUTPUT") });
        }

        public static final String  TARGET_NAMESPACE = null;

        public static final String  THIS_TYPE        = "OutputVariables";

        private static final long   serialVersionUID = -5930448535963655829L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();

            // Starts with an empty section already flagged as not null, so getAuditCollObj passes
            // its null check.
            _AuditCollObj = createSectionImpl(0);
        }

        public final DataObjectSection getAuditCollObj() {
            super.ensureNotNull(0);
            if (_AuditCollObj == null)
                _AuditCollObj = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(0));
            return _AuditCollObj;
        }

        public final void setAuditCollObj(DataObjectSection value) {
            super.setNull(0, value == null);
            _AuditCollObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return getAuditCollObj();

            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
            case 0:
                _AuditCollObj = (DataObjectSection) value;
                break;

            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                // Elements are PaymentAuditNormalizedObject, the same as section 1 of Variables.
                return new PaymentAuditNormalizedObject();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    /**
     * One instance per flow object, shared by every activity and entry point. runFlow resets it
     * between runs.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working object, so changes made through it affect the flow's state.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
