/*
 * Reads the payment field data rows that the persistence manager's QueryByURI query finds for one
 * attached-message ID and the literal FINAL, and hands them back as a single output section. Each
 * entry point (the two run0 overloads, runFlow and main) first loads the ID into field 0 of the
 * shared Variables object. executeInternal then runs Start1, Query1 and Stop1 in that order, and
 * the caller reads field 1. Because the Variables instance is reused across runs, Query1 empties
 * the section before filling it. InputVariables and OutputVariables describe the single input and
 * the single output for callers that pass data objects.
 */
package com.evsano.flow.outgoingattachmessagerejectioncase;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow the attached-message views (ViewForCAMT, ViewForRROF, ViewForRRFP, ...) run when no
 * input/output correlation carries the viewed message's ID: the message went out from here and was
 * rejected, so it has no output reference. An outgoing attached message is stored as a payment under
 * its own ID, so its FINAL payment field data is read by that ID. The result may be empty; the views
 * test it next.
 */
public class OutgoingAttachmessageRejectionCase extends AbstractMessageFlow {

    /**
     * Looked up by name the first time Query1 runs and kept for later runs of the same flow
     * instance.
     */
    PersistenceManager PaymentFieldDataPM_SO;

    /**
     * Reset to false at the start of every run and set true when Stop1 is reached.
     */
    boolean _stopped;

    /**
     * Reset to false at the start of every run.
     */
    boolean _resume;

    public OutgoingAttachmessageRejectionCase() {
        super("OutgoingAttachmessageRejectionCase");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Payment Field Data");
        if (PaymentFieldDataPM_SO == null) {
            PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        // The query arguments go in order: the attached-message ID, then the literal FINAL.
        // getAttachMsgID calls ensureNotNull(0) before it returns, so the ID must have been set
        // first.
        NormalizedObjectCollection nobjs = PaymentFieldDataPM_SO.find("QueryByURI", new Object[] { _variables.getAttachMsgID(), "FINAL" }, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getPFDColl();
        // Cleared before the new rows are added because one Variables object serves every run of
        // this instance; without it, rows from a previous ID would stay in the result. An empty
        // query result leaves the section empty, which is still returned.
        secField.clear();
        secField.addAll(nobjs);
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    protected void clearVariables() {
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // The positional array must supply the ID. It is converted to a string, stored in field 0
        // and checked for null before any step runs.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        // The result array holds one value, the PFDColl section from field 1.
        return new Object[] { (DataObjectSection) _variables.getField(1) };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Field 0 of the incoming object, shaped like InputVariables, is cast to String and used
        // as the ID.
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // The output is an OutputVariables, whose section sits at index 0, so field 1 of Variables
        // is copied to field 0 here.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObjectSection) _variables.getField(1));
        return outputObj;
    }

    public Object[] runFlow(String _AttachMsgID) throws TransformException, RemoteException {
        // Clears the previous run's values, which also creates a fresh empty PFDColl section,
        // before the ID is set.
        clearVariables();
        _variables.setAttachMsgID(_AttachMsgID);
        executeInternal();
        return new Object[] { (DataObjectSection) _variables.getField(1) };
    }

    private void executeInternal() throws TransformException, RemoteException {
        // The base class is initialised before each run. The steps then run in a fixed order, and
        // any exception from them, including a failed persistence lookup, is passed to
        // handleException.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Query1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        // Runs the flow from the command line with the ID as its only argument and prints each
        // returned value, here the one section.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        OutgoingAttachmessageRejectionCase flow = new OutgoingAttachmessageRejectionCase();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            System.out.println(ret[i]);
        }
    }

    /**
     * Field positions: 0 AttachMsgID (input), 1 PFDColl (output, PaymentFieldData rows).
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances and built lazily by getMetaInfoForClass, which the static block
         * below calls first.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _AttachMsgID;
        private DataObjectSection _PFDColl;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 1L;

        static {
            // Declares field 0 as the input ID and field 1 as the output section. These positions
            // are the indexes used by getField0, setField0 and the null flags.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("AttachMsgID").setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "PFDColl").setProperty("scope", "OUTPUT") });
        }

        public Variables() {
            reset();
        }

        public void reset() {
            // Sets the ID back to null and replaces the section with an empty one flagged not
            // null, so a reset object returns a usable PFDColl.
            super.reset();
            _AttachMsgID = null;
            _PFDColl = createSectionImpl(1);
        }

        public final String getAttachMsgID() {
            super.ensureNotNull(0);
            return _AttachMsgID;
        }

        public final void setAttachMsgID(String value) {
            // Updates the null flag of field 0 together with the value, so a null ID is recorded
            // as null.
            super.setNull(0, value == null);
            _AttachMsgID = value;
        }

        public final DataObjectSection getPFDColl() {
            super.ensureNotNull(1);
            // Rebuilds an empty section if the field was set to null, so callers such as Query1
            // always get an object to clear and fill.
            if (_PFDColl == null) {
                _PFDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _PFDColl;
        }

        public final void setPFDColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _PFDColl = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _AttachMsgID;
                case 1: return getPFDColl();
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                // Writes straight to the backing fields, without the null-flag updates that the
                // typed setters make.
                case 0: _AttachMsgID = (String) value; break;
                case 1: _PFDColl = (DataObjectSection) value; break;
                default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Elements of PFDColl, section 1, are created as payment field data objects.
            if (sectionIndex == 1) {
                return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Flags the field as not null, then builds an empty section from that field's section
            // metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built on first call only; later calls return the same shared instance.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only this class's own type name, by exact string comparison.
            return type.equals(THIS_TYPE);
        }
    }

    /**
     * Input shape for the DataObject entry point: one field, the ID at index 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _AttachMsgID;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 1L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("AttachMsgID").setProperty("scope", "INPUT") });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _AttachMsgID = null;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            if (index == 0) {
                return _AttachMsgID;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            if (index == 0) {
                _AttachMsgID = (String) value;
            } else {
                super.setField0(index, value);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            return type.equals(THIS_TYPE);
        }
    }

    /**
     * Output shape: the section is at index 0 here, while Variables keeps it at index 1.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _PFDColl;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 1L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "PFDColl").setProperty("scope", "OUTPUT") });
        }

        public OutputVariables() {
            // With no reset override in this class, the base reset runs, and _PFDColl stays null
            // until the section is set.
            reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            if (index == 0) {
                return _PFDColl;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            if (index == 0) {
                _PFDColl = (DataObjectSection) value;
            } else {
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Index 0 of this shape holds payment field data rows.
            if (sectionIndex == 0) {
                return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            return type.equals(THIS_TYPE);
        }
    }

    /**
     * One Variables object per flow instance holds the input and the output of the current run.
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
}
