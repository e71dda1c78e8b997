/*
 * Fetches the payment audit records stored for one payment ID and returns them sorted on their
 * AuditTimestamp field. Every entry point (the two run0 overloads, runFlow and main) writes the ID
 * into the shared _variables object and calls executeInternal, which runs the Start1, Query1,
 * Custom1 and Stop1 activities in that order. Query1 fills the PaymentAuditColl section from the
 * PaymentAuditPM persistence manager, Custom1 replaces it with a sorted section, and the caller
 * reads it back as section 1. The nested Variables, InputVariables and OutputVariables classes
 * describe the working, input and output records by field index.
 */
package com.evsano.flow.getlogauditforstatement;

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
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentaudit.PaymentAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetlogAuditForStatement extends AbstractMessageFlow  {

    /**
     * Looked up by Query1Activity on first use and kept, so later runs of the same instance reuse
     * one lookup.
     */
    PersistenceManager PaymentAuditPM_SO;

    public GetlogAuditForStatement() {
        super("GetlogAuditForStatement");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as finished; executeInternal sets it back to false at the start of each
        // run.
        _stopped = true;
    }

    private void Query1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Query1", "Query Statement Audit");
        // The lookup is attempted while the field is still null, so if an earlier lookup threw,
        // the next run tries again.
        if ( this.PaymentAuditPM_SO == null )
          PaymentAuditPM_SO = lookupPersistenceManager("PaymentAuditPM");
        StringList selectedFieldNames = new StringList();
        // A fresh context is created for every query call.
        TransformContext Query1cxt = createNewContext();
        // The named query QueryPaymentAuditByURI takes the payment ID as its only parameter, with
        // an empty field-name list as the selection.
        NormalizedObjectCollection nobjs = PaymentAuditPM_SO.find("QueryPaymentAuditByURI", new Object[] {_variables.getPaymentID()}, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getPaymentAuditColl();
        // Clearing before addAll matters because the run0 overloads do not reset _variables, so
        // without it a reused flow instance would append this run's records to the previous run's.
        secField.clear();
        secField.addAll(nobjs);
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Custom");
        // Must run after Query1Activity: it sorts the freshly loaded collection on AuditTimestamp
        // and stores the returned section in place of the old one, so later reads of section 1 see
        // the sorted records.
        _variables.setPaymentAuditColl(SectionTransformFunctions.secSort(_variables.getPaymentAuditColl(), "AuditTimestamp", true));
    }

    protected void clearVariables() {
        // Sets PaymentID back to null and gives PaymentAuditColl a new empty section; runFlow
        // calls this before each run, the run0 overloads do not.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks the argument array against the flow's single input; processArgs[0] is converted
        // to a string and stored as field 0, the PaymentID.
        ensureVariableCount(processArgs, 1);

        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        
        // Checks that the payment ID is set before any activity runs.
        ensureInputVariableNotNull(0);
        
        executeInternal();

        // The result array holds one element, the sorted PaymentAuditColl section at index 1 of
        // _variables.
        return new Object[] {
            _variables.getSection(1)
        };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Field 0 of the incoming object is cast to String, so it must hold a String or null; it
        // becomes PaymentID.
        _variables.setField(0, (String) processArgs.getField(0));
        
        ensureInputVariableNotNull(0);
        
        executeInternal();

        // The output shape comes from OutputVariables, where the audit section sits at index 0, so
        // section 1 of _variables is copied into output field 0.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(1));
        
        return outputObj;
    }

    public Object[] runFlow(String _PaymentID) throws TransformException, RemoteException {
        // Resetting first discards the previous run's ID and results; this path skips
        // ensureInputVariableNotNull, so the ensureNotNull(0) inside getPaymentID during
        // Query1Activity is the first check on the ID.
        clearVariables();
        _variables.setPaymentID(_PaymentID);

        executeInternal();

        return new Object[] {
            _variables.getSection(1)
        };
    }

    private void executeInternal() throws TransformException, RemoteException {
        super.init();

        try {
            _stopped = false;
            _resume = false;

            // Fixed order: Query1 loads the records that Custom1 sorts; any exception from these
            // steps, including RemoteException and NamingException, is passed to handleException
            // rather than propagating directly.
            Start1Activity();
            Query1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * @param args Commandline arguments
     * @throws java.lang.Exception
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument, the payment ID, is accepted; any other count prints a message and
        // returns without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetlogAuditForStatement flow = new GetlogAuditForStatement();
        Object[] ret = flow.runFlow(args[0]);
        // byte[] results are written as raw bytes followed by a newline; other results print
        // through their string form.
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
     * Working record shared by all activities: field 0 is the input PaymentID and section 1 the
     * output PaymentAuditColl, the same indices used by getField0, setField0, createSectionElement
     * and the run0 methods.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Built lazily by getMetaInfoForClass and shared by every instance of the class.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _PaymentID;
        private DataObjectSection _PaymentAuditColl;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        static {
            // The order here fixes the indices used throughout: PaymentID at 0 and the
            // PaymentAuditColl section at 1, each tagged with its INPUT or OUTPUT scope.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                //fieldIndex = 0
                new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                // sectionIndex = 1
                new SectionMetaInfoImpl(null, "PaymentAuditColl").setProperty("scope", "OUTPUT")
            });
            // TARGET_NAMESPACE still holds its default null when the static block builds the QName
            // above, and is then set to null, so the XML name has no namespace.
            TARGET_NAMESPACE = null;
        }
        private static final long serialVersionUID = -8671251553636153488L;

        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _PaymentID = null;
            // createSectionImpl(1) also marks section 1 as not null, so getPaymentAuditColl passes
            // its ensureNotNull check right after a reset.
            _PaymentAuditColl = createSectionImpl(1);
        }

        public final String getPaymentID() {
            // Checks the null flag for index 0 that setPaymentID maintains.
            super.ensureNotNull(0);
            return _PaymentID;
        }
        public final void setPaymentID(String value) {
            super.setNull(0, value == null);
            _PaymentID = value;
        }

        public final DataObjectSection getPaymentAuditColl() {
            super.ensureNotNull(1);
            // Creates an empty section on demand when the field holds null, for example after
            // setField0(1, null).
            if (_PaymentAuditColl == null) {
                _PaymentAuditColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _PaymentAuditColl;
        }
        public final void setPaymentAuditColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _PaymentAuditColl = value;
        }


        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _PaymentID;
                // Section 1 goes through getPaymentAuditColl, so reads get its null check and lazy
                // creation; field 0 is returned directly without a check.
                case 1: return getPaymentAuditColl();
                default: return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _PaymentID = (String) value; break;
                case 1: _PaymentAuditColl = (DataObjectSection) value; break;
                default: super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                // Elements created for section 1 are PaymentAuditNormalizedObject instances; other
                // indices go to the superclass.
                case 1: return new PaymentAuditNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as non-null before building the section from the class meta-info for
            // that index.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created once, on the first call, which happens during the class's static
            // initializer.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            // Matches only the exact type name Variables; type must not be null, since equals is
            // called on it.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Shape of the flow's input record: a single PaymentID string at index 0 and no sections, so
     * createSectionElement simply defers to the superclass.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _PaymentID;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                //fieldIndex = 0
                new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
            TARGET_NAMESPACE = null;
        }
        private static final long serialVersionUID = 3257028321826555687L;

        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _PaymentID = null;
        }

        public final String getPaymentID() {
            super.ensureNotNull(0);
            return _PaymentID;
        }
        public final void setPaymentID(String value) {
            super.setNull(0, value == null);
            _PaymentID = value;
        }


        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _PaymentID;
                default: return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _PaymentID = (String) value; break;
                default: super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
     * Shape of the flow's output record: its only entry is the PaymentAuditColl section, at index
     * 0 here rather than index 1 as in Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _PaymentAuditColl;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                // sectionIndex = 0
                new SectionMetaInfoImpl(null, "PaymentAuditColl").setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }
        private static final long serialVersionUID = -7951532291890487289L;

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            // A fresh empty section marked non-null, so getPaymentAuditColl on a new output object
            // returns a section instead of failing its null check.
            _PaymentAuditColl = createSectionImpl(0);
        }

        public final DataObjectSection getPaymentAuditColl() {
            super.ensureNotNull(0);
            if (_PaymentAuditColl == null) {
                _PaymentAuditColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _PaymentAuditColl;
        }
        public final void setPaymentAuditColl(DataObjectSection value) {
            super.setNull(0, value == null);
            _PaymentAuditColl = value;
        }


        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return getPaymentAuditColl();
                default: return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _PaymentAuditColl = (DataObjectSection) value; break;
                default: super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                // Output section elements are also PaymentAuditNormalizedObject records.
                case 0: return new PaymentAuditNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
     * One working record per flow instance, reused across runs; runFlow resets it before running,
     * the run0 overloads do not.
     */
    Variables _variables = new Variables();

    /**
     * _stopped is set by Stop1Activity and cleared at the start of executeInternal; _resume is
     * cleared there too.
     */
    boolean _stopped;
    boolean _resume;
    
    public DataObject getVariables() {
        return _variables;
    }


	/**
	 * Returns a new, reset InputVariables record with PaymentID at index 0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) fills the record returned here, whose audit section sits at index 0.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
