/*
 * Looks up payment control data records by an original transaction ID and returns them converted
 * into the flow's output section. Every entry point stores the ID in field 0 of the shared
 * Variables object, then executeInternal runs Start, Query, Invoke and Stop in that order. Query
 * fills section 1 through the PaymentControlDataPM persistence manager. Invoke passes section 1 to
 * the PCDNOToPCDCollectionFlow sub-flow and stores its single result in field 2, which the entry
 * points return. The persistence manager, the sub-flow and the Variables object are held per flow
 * instance, so runs on the same instance share them.
 */
package com.evsano.flow.querypcdbyorigtxid;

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

import javax.naming.NamingException;

public class QueryPCDByOrigTxID extends AbstractMessageFlow {
    /**
     * Looked up by name on the first Query1 run and cached, so later runs of this instance skip
     * the lookup.
     */
    PersistenceManager PaymentControlDataPM_SO;
    /**
     * Looked up by name on the first Invoke1 run and cached in the same way as the persistence
     * manager.
     */
    MessageFlow PCDNOToPCDCollectionFlow_SO;
    /**
     * Cleared at the start of every run and set by Stop1, so it is true only after all four
     * activities have completed.
     */
    boolean _stopped;
    /**
     * Cleared at the start of every run; nothing shown here sets it to true.
     */
    boolean _resume;

    public QueryPCDByOrigTxID () {
        super("QueryPCDByOrigTxID");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace ("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace ("Stop1", "Stop");
        // Stop1 runs last, so an exception in Query1 or Invoke1 leaves this false.
        _stopped = true;
    }

    private void Query1Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace ("Query1", "Query Payment Control Data");
        if (PaymentControlDataPM_SO == null) {
            PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        // Runs the named query with the original transaction ID as its only parameter; getOrigTxID
        // calls ensureNotNull on field 0, so the ID must be set before this activity runs. Each
        // activity gets a fresh context from createNewContext rather than the caller's cxt.
        NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryPCDByOrigTxID" , new Object[]{_variables.getOrigTxID()} , selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getPaymentControlData();
        // Clearing before addAll replaces the results instead of appending to an earlier run's; a
        // query that finds nothing leaves the section empty, and that empty section still goes to
        // Invoke1.
        secField.clear();
        secField.addAll(nobjs);
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace ("Invoke1", "PCDNO To PCDCollection Flow");
        Object[] messageFlowResult = null;
        if (PCDNOToPCDCollectionFlow_SO == null) {
            PCDNOToPCDCollectionFlow_SO = lookupMessageFlow("PCDNOToPCDCollectionFlow");
        }
        TransformContext Invoke1cxt = createNewContext();
        // Section 1, the query results, is the sub-flow's only argument, so Query1 must have run
        // first.
        messageFlowResult = PCDNOToPCDCollectionFlow_SO.run(new Object[]{_variables.getSection(1)}, Invoke1cxt);
        // The sub-flow must return exactly one output; the count is checked before index 0 is
        // read.
        assertOutputCount(messageFlowResult, 1);
        // Field 2 is the output section that run0 and runFlow hand back to the caller.
        _variables.setField(2, messageFlowResult[0]);
    }

/**
 * Resets all flow variables.
*/
    protected void clearVariables () {
        // Sets OrigTxID back to null and replaces both sections with new empty ones.
        _variables.reset();
    }
    
/**
 * Runs the flow with OrigTxID as input and returns PaymentControlDataNO.
*/
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks the argument array against the flow's single input before index 0 is read.
        ensureVariableCount(processArgs, 1);
        // Parsing converts the argument to the string type of field 0. Variables are not reset
        // here, but Query1 clears section 1 and Invoke1 overwrites field 2, so earlier results do
        // not leak into the output.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        executeInternal();
        // Same one-element result shape as runFlow.
        return new Object[]{_variables.getSection(2)};
    }
/**
 * Runs the flow with OrigTxID as input and returns PaymentControlDataNO.
*/
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Reads field 0 of an InputVariables-shaped object; a non-String value there throws
        // ClassCastException at the cast.
        _variables.setField(0, (String)processArgs.getField(0));
        executeInternal();
        // OutputVariables keeps the output section at index 0, so section 2 of Variables is copied
        // into field 0 here.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(2));
        return outputObj;
    }
                    
/**
 * Runs the flow with OrigTxID as input and returns PaymentControlDataNO.
*/
    public Object[] runFlow(String  _OrigTxID) throws TransformException, RemoteException {
        // Resetting first gives the run empty sections and clears any ID left from an earlier call
        // on this instance.
        clearVariables();
        _variables.setOrigTxID(_OrigTxID);
        executeInternal();
        return new Object[]{_variables.getSection(2)};
    }
    
    private void executeInternal() throws TransformException, RemoteException {
        // Base initialisation is repeated at the start of every run, before the flags are cleared.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            // The order is fixed because each activity reads what the one before it wrote: Query1
            // needs the ID, and Invoke1 needs section 1.
            Start1Activity();
            Query1Activity();
            Invoke1Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Any exception from an activity, checked or unchecked, goes to the base handler,
            // which decides what the caller sees; the later activities in the sequence are
            // skipped.
            handleException(e);
        }
    }
       
     // Runs the flow from the command line with an OrigTxID argument
    public static void main(String[] args) throws Exception {
  	    LoggingUtil.enableLogging("log.xml");
        // Exactly one argument, the original transaction ID, is required; any other count prints a
        // message and returns without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return; 
        }
        QueryPCDByOrigTxID flow = new QueryPCDByOrigTxID();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0 ; i < ret.length ; i++) {
            // Byte-array results are written raw and followed by a newline, and anything else is
            // printed with its toString, so the single returned section prints as text.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working fields at fixed indices: 0 is OrigTxID, 1 is the query results and 2 is the
     * converted output. The setNull, ensureNotNull, getField0, setField0 and section meta-info
     * calls all rely on that numbering.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by every instance and filled lazily by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _OrigTxID;
        private DataObjectSection _PaymentControlData;
        private DataObjectSection _PaymentControlDataNO;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -8812145279850686274L;

        static {
            // The array order fixes the field indices used throughout the class; the scope
            // property tags each field as input, local or output.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("OrigTxID").setProperty("scope", "INPUT"), //$NON-NLS-1$  - //$NON-NLS-2$
                new SectionMetaInfoImpl(null, "PaymentControlData").setProperty("scope", "LOCAL"), //$NON-NLS-1$  - //$NON-NLS-2$  - //$NON-NLS-3$
                new SectionMetaInfoImpl(null, "PaymentControlDataNO").setProperty("scope", "OUTPUT") //$NON-NLS-1$  - //$NON-NLS-2$  - //$NON-NLS-3$
            });
        }

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _OrigTxID = null;
            // createSectionImpl marks the index as not null before building an empty section, so a
            // fresh object has present but empty sections.
            _PaymentControlData = createSectionImpl(1);
            _PaymentControlDataNO = createSectionImpl(2);
        }

        public final String getOrigTxID() {
            // Checks the null flag that setOrigTxID keeps in the base class before returning the
            // value.
            super.ensureNotNull(0);
            return _OrigTxID;
        }

        public final void setOrigTxID(String value) {
            // The null flag is recorded alongside the value so that the getter's ensureNotNull
            // check sees it.
            super.setNull(0, value == null);
            _OrigTxID = value;
        }
    
        public final DataObjectSection getPaymentControlData() {
            super.ensureNotNull(1);
            // If the field holds null but passes the null check, an empty section is built and
            // kept, so callers get a section rather than null.
            if (_PaymentControlData == null) {
                _PaymentControlData = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _PaymentControlData;
        }

        public final void setPaymentControlData(DataObjectSection value) {
            super.setNull(1, value == null);
            _PaymentControlData = value;
        }
    
        public final DataObjectSection getPaymentControlDataNO() {
            super.ensureNotNull(2);
            if (_PaymentControlDataNO == null) {
                _PaymentControlDataNO = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _PaymentControlDataNO;
        }

        public final void setPaymentControlDataNO(DataObjectSection value) {
            super.setNull(2, value == null);
            _PaymentControlDataNO = value;
        }
    
        /**
         * Index-based reads: the sections go through their getters and get the null check and lazy
         * creation, while index 0 returns the raw string without ensureNotNull.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return _OrigTxID;
                case 1: return getPaymentControlData();
                case 2: return getPaymentControlDataNO();
                default: return super.getField0(index);
            }
        }

        /**
         * Index-based writes only cast and assign; unlike the named setters they do not call
         * setNull, and a value of the wrong type throws ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: _OrigTxID = (String)value; break;
                case 1: _PaymentControlData = (DataObjectSection)value; break;
                case 2: _PaymentControlDataNO = (DataObjectSection)value; break;
                default: super.setField0(index,value); break;
            }
        }

        /**
         * Gives the element type for each section: index 1 holds
         * PaymentControlDataNormalizedObject and index 2 holds
         * PaymentControlDataNONormalizedObject. Any other index is passed to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 1:
                    return new PaymentControlDataNormalizedObject();
                case 2:
                    return new PaymentControlDataNONormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // The index is marked present before the section is built, so the getters'
            // ensureNotNull check accepts it.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // The static initializer calls this first, so metaInfo is set before any instance
                // reaches getMetaInfo.
                metaInfo = new DataObjectMetaInfoImpl ("Variables").setXMLQName(new QName(null,"Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Only the exact type name matches, with no base-type names; a null argument throws
            // NullPointerException.
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input record with OrigTxID alone at index 0; createInputDataObject returns this shape, and
     * the DataObject form of run0 reads its field 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _OrigTxID;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4970263365382236286L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("OrigTxID").setProperty("scope", "INPUT") //$NON-NLS-1$  - //$NON-NLS-2$
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _OrigTxID = null;
        }

        public final String getOrigTxID() {
            super.ensureNotNull(0);
            return _OrigTxID;
        }

        public final void setOrigTxID(String value) {
            super.setNull(0, value == null);
            _OrigTxID = value;
        }
    
        /**
         * As in Variables, index 0 is returned without the null check that the named getter does.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return _OrigTxID;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: _OrigTxID = (String)value; break;
                default: super.setField0(index,value); break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // There are no sections, so every index goes to the base class.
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
                metaInfo = new DataObjectMetaInfoImpl ("InputVariables").setXMLQName(new QName(null,"InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output record whose only field, at index 0, is the section that Variables holds at index 2.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _PaymentControlDataNO;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -6654296617219330964L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "PaymentControlDataNO").setProperty("scope", "OUTPUT") //$NON-NLS-1$  - //$NON-NLS-2$  - //$NON-NLS-3$
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // Index 0 here is the output section, so it is created empty and marked present on
            // every reset.
            _PaymentControlDataNO = createSectionImpl(0);
        }

        public final DataObjectSection getPaymentControlDataNO() {
            super.ensureNotNull(0);
            if (_PaymentControlDataNO == null) {
                _PaymentControlDataNO = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _PaymentControlDataNO;
        }

        public final void setPaymentControlDataNO(DataObjectSection value) {
            super.setNull(0, value == null);
            _PaymentControlDataNO = value;
        }
    
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return getPaymentControlDataNO();
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: _PaymentControlDataNO = (DataObjectSection)value; break;
                default: super.setField0(index,value); break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    // Elements have the same type as section 2 of Variables, so the copied
                    // section's contents match this record's metadata.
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
                metaInfo = new DataObjectMetaInfoImpl ("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * One Variables object per flow instance, reused and overwritten by every run.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        // Returns the same object the activities write to, not a snapshot.
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
