/*
 * Runs a three-step message flow that looks up payment control data records by original
 * transaction ID, status and payment category. Callers enter through runFlow, either run0 overload
 * or main. Each entry point copies the three inputs into the shared Variables object, then
 * executeInternal runs the start, query and stop activities in that order. The query activity
 * passes the inputs to a named find on the PaymentControlDataPM persistence manager and replaces
 * the contents of the Variables output section with the records found. InputVariables and
 * OutputVariables describe the argument and result shapes, and the caller gets back that section.
 */
package com.evsano.flow.querypcdbyorigtxidandstatusandpaymentcategory;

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
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

public class QueryPCDByOrigTxIDAndStatusAndPaymentCategory extends AbstractMessageFlow {
    
    /**
     * Persistence manager for the query, looked up on the first Query1Activity call and then
     * reused by later runs of this flow instance.
     */
    PersistenceManager PaymentControlDataPM_SO;
    // flow control variables
    boolean _stopped;
    /**
     * Both flags are reset to false at the start of every executeInternal call; afterwards only
     * _stopped is written, by Stop1Activity.
     */
    boolean _resume;
    
    /**
     * Working state of one run: fields 0 to 2 hold the string inputs and field 3 is the section
     * that receives query results. The indices used by the accessors, getField0 and setField0
     * follow the field order declared in getMetaInfoForClass, so reordering that array would remap
     * every index.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Metadata shared by all instances, built on the first getMetaInfoForClass call and kept
         * for later calls.
         */
        protected static DataObjectMetaInfoImpl metaInfo = null;
        // instance variables
        private String _OrigTxID;
        private String _Status;
        private String _PaymentCategory;
        private DataObjectSection _PaymentControlData;
        // constants
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        
        private static final long serialVersionUID = 2040994175290961630L;

        public Variables() {
            reset();
        }
        /**
         * Clears the three inputs to null and replaces the result section with a new empty one;
         * createSectionImpl also marks index 3 not null, so after a reset the section reads as
         * present and empty rather than missing.
         */
        public void reset() {
            super.reset();
            _OrigTxID = null;
            _Status = null;
            _PaymentCategory = null;
            _PaymentControlData = createSectionImpl(3);
        }
        /** Getters and Setters for {@link #_OrigTxID} variable. */
        public final String getOrigTxID() {
            // Checks index 0 through the base class before returning, the same index the metadata
            // assigns to OrigTxID.
            super.ensureNotNull(0);
            return _OrigTxID;
        }
        public final void setOrigTxID(String value) {
            // Records in the base class whether index 0 is null, so generic index-based access
            // agrees with this typed setter.
            super.setNull(0, value == null);
            _OrigTxID = value;
        }
        /** Getters and Setters for {@link #_Status} variable. */
        public final String getStatus() {
            super.ensureNotNull(1);
            return _Status;
        }
        public final void setStatus(String value) {
            super.setNull(1, value == null);
            _Status = value;
        }
        /** Getters and Setters for {@link #_PaymentCategory} variable. */
        public final String getPaymentCategory() {
            super.ensureNotNull(2);
            return _PaymentCategory;
        }
        public final void setPaymentCategory(String value) {
            super.setNull(2, value == null);
            _PaymentCategory = value;
        }
        /** Getters and Setters for {@link #_PaymentControlData} variable. */
        public final DataObjectSection getPaymentControlData() {
            super.ensureNotNull(3);
            // Builds an empty section on demand when the field holds null, for example after
            // setPaymentControlData(null) or setField0(3, null), so this getter never hands back
            // null.
            if (_PaymentControlData == null)
                _PaymentControlData = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            return _PaymentControlData;
        }
        public final void setPaymentControlData(DataObjectSection value) {
            super.setNull(3, value == null);
            _PaymentControlData = value;
        }
        /**
         * Index-based read used for generic field access; index 3 goes through the getter so a
         * null section is replaced by an empty one, and indices outside 0 to 3 fall to the
         * superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0: return _OrigTxID;
            case 1: return _Status;
            case 2: return _PaymentCategory;
            case 3: return getPaymentControlData();
            default: return super.getField0(index);
            }
        }
        /**
         * Index-based write; it makes no setNull call itself, and a value of the wrong type for
         * the index fails with ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0: _OrigTxID = (String) value; break;
            case 1: _Status = (String) value; break;
            case 2: _PaymentCategory = (String) value; break;
            case 3: _PaymentControlData = (DataObjectSection) value; break;
            default: super.setField0(index, value); break;
            }
        }
        /**
         * Supplies the element objects for section 3, so each record in the result section is a
         * PaymentControlDataNormalizedObject; other section indices are delegated to the
         * superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 3: return new PaymentControlDataNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return getMetaInfoForClass();
        }
        /**
         * Marks the index not null, then builds a section bound to this object and to the section
         * metadata at that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The array order fixes the field indices: 0 OrigTxID, 1 Status and 2 PaymentCategory
            // in INPUT scope, and 3 the PaymentControlData section in OUTPUT scope.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
                metaInfo.initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("OrigTxID").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("Status").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("PaymentCategory").setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null,"PaymentControlData").setProperty("scope", "OUTPUT"),
                });
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            // Matches only the exact string "Variables"; any other name gives false, and a null
            // argument throws NullPointerException.
            if (type.equals(THIS_TYPE))
                return true;            
            return false;            
        }
    }
    
    /**
     * One working object per flow instance, reused across runs; runFlow resets it first, while the
     * run0 overloads overwrite the inputs and rely on Query1Activity clearing the section.
     */
    Variables _variables = new Variables();

    /**
     * Argument shape for the DataObject entry point: the same three inputs at indices 0 to 2 as in
     * Variables, so run0 can copy them field by field.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo = null;
        // instance variables
        private String _OrigTxID;
        private String _Status;
        private String _PaymentCategory;
        // constants
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        
        private static final long serialVersionUID = 2757960453236704830L;

        public InputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _OrigTxID = null;
            _Status = null;
            _PaymentCategory = null;
        }
        /** Getters and Setters for {@link #_OrigTxID} variable. */
        public final String getOrigTxID() {
            super.ensureNotNull(0);
            return _OrigTxID;
        }
        public final void setOrigTxID(String value) {
            super.setNull(0, value == null);
            _OrigTxID = value;
        }
        /** Getters and Setters for {@link #_Status} variable. */
        public final String getStatus() {
            super.ensureNotNull(1);
            return _Status;
        }
        public final void setStatus(String value) {
            super.setNull(1, value == null);
            _Status = value;
        }
        /** Getters and Setters for {@link #_PaymentCategory} variable. */
        public final String getPaymentCategory() {
            super.ensureNotNull(2);
            return _PaymentCategory;
        }
        public final void setPaymentCategory(String value) {
            super.setNull(2, value == null);
            _PaymentCategory = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0: return _OrigTxID;
            case 1: return _Status;
            case 2: return _PaymentCategory;
            default: return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0: _OrigTxID = (String) value; break;
            case 1: _Status = (String) value; break;
            case 2: _PaymentCategory = (String) value; break;
            default: super.setField0(index, value); break;
            }
        }
        /**
         * Declares no sections of its own, so every section index is delegated to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        public DataObjectMetaInfo getMetaInfo() {
            return getMetaInfoForClass();
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
                // This field order has to stay aligned with Variables indices 0 to 2, because
                // run0(DataObject) copies the inputs by index.
                metaInfo.initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("OrigTxID").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("Status").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("PaymentCategory").setProperty("scope", "INPUT"),
                });
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;            
            return false;            
        }
    }
    /**
     * Result shape: a single section at index 0 holding PaymentControlDataNormalizedObject
     * records, filled by run0(DataObject) from Variables section 3.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo = null;
        // instance variables
        private DataObjectSection _PaymentControlData;
        // constants
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        
        private static final long serialVersionUID = 3598717415805390260L;

        public OutputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            // Starts with an empty section marked not null, at index 0 here rather than the 3 used
            // in Variables.
            _PaymentControlData = createSectionImpl(0);
        }
        /** Getters and Setters for {@link #_PaymentControlData} variable. */
        public final DataObjectSection getPaymentControlData() {
            super.ensureNotNull(0);
            if (_PaymentControlData == null)
                _PaymentControlData = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _PaymentControlData;
        }
        public final void setPaymentControlData(DataObjectSection value) {
            super.setNull(0, value == null);
            _PaymentControlData = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0: return getPaymentControlData();
            default: return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0: _PaymentControlData = (DataObjectSection) value; break;
            default: super.setField0(index, value); break;
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0: return new PaymentControlDataNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return getMetaInfoForClass();
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
                metaInfo.initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null,"PaymentControlData").setProperty("scope", "OUTPUT"),
                });
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;            
            return false;            
        }
    }
    
    /**
     * Returns the live working object rather than a new one, so its contents change with each run.
     */
    public DataObject getVariables() { return _variables; }
    /**
     * Each call returns a fresh, reset instance of the argument type, and the next override does
     * the same for the result type.
     */
    @Override
    public DataObject createInputDataObject() {    return new InputVariables(); }
    @Override
    public DataObject createOutputDataObject() {    return new OutputVariables(); }
    
    public QueryPCDByOrigTxIDAndStatusAndPaymentCategory() {
        super("QueryPCDByOrigTxIDAndStatusAndPaymentCategory");
    }
    
    private void Start1Activity() throws TransformException, 
        			java.rmi.RemoteException, javax.naming.NamingException {
        // Only records a trace entry; the start step changes no state.
        activityEnteredTrace("Start1", "Start");
        
    } // end of Start1Activity
    private void Stop1Activity() throws TransformException, 
        			java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        
        // Marks that the run reached the stop activity; executeInternal clears the flag again
        // before the next run.
        _stopped = true;
    } // end of Stop1Activity
    
    private void Query1Activity() throws TransformException, 
        			java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Query1", "Query Payment Control Data");
        
        // The lookup happens once per flow instance, and later runs reuse the cached manager.
        if (PaymentControlDataPM_SO == null) {
            PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
        }
        
        {
            // This list is left empty and passed to find as the selected field names.
            StringList selectedFieldNames = new StringList();
            
            TransformContext Query1cxt = createNewContext();
            // Runs the named query with the three inputs in positional order OrigTxID, Status,
            // PaymentCategory, under a context created for this call; changing the array order
            // would bind the values to the wrong query parameters.
            NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByOrigTxIdANDStatusAndCategory",
                                                                                            new Object[]{_variables.getOrigTxID(),
                                                                                                         _variables.getStatus(),
                                                                                                         _variables.getPaymentCategory()},
                                                                                            selectedFieldNames,
                                                                                            false,
                                                                                            Query1cxt);
            DataObjectSection secField = _variables.getPaymentControlData();
            // Clearing before addAll replaces the results left from an earlier run instead of
            // appending to them, which matters because run0 does not reset the variables. For
            // example, if find returns two records, the section ends up with exactly those two,
            // whatever it held before.
            secField.clear();
            secField.addAll(nobjs);
        }
    } // end of Query1Activity
    
    
    /**
     * Called by runFlow before the inputs are set, and returns all four Variables fields to their
     * initial state.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, 
            java.rmi.RemoteException {
        // Requires the positional array to carry three values, one for each input.
        ensureVariableCount(processArgs, 3);
        {
            // Each raw argument is converted to a string value and stored by index: 0 OrigTxID, 1
            // Status, 2 PaymentCategory.
            _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
            _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
            _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        }
        executeInternal();
        // Returns the result section itself inside a one-element array.
        return new Object[]{_variables.getSection(3)};
    }
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, 
            java.rmi.RemoteException {
        {
            // Copies the three inputs by matching index from an InputVariables-shaped object; a
            // value that is not a String fails the cast.
            _variables.setField(0, (String) processArgs.getField(0));
            _variables.setField(1, (String) processArgs.getField(1));
            _variables.setField(2, (String) processArgs.getField(2));
        }
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Puts Variables section 3 into the output object's only field, index 0.
        outputObj.setField(0, _variables.getSection(3));
        return outputObj;
    }
    public Object[] runFlow(String _OrigTxID,
                                String _Status,
                                String _PaymentCategory) throws TransformException, java.rmi.RemoteException {
        // Resets all variables first, so values from a previous run never carry into this one.
        clearVariables();
        _variables.setOrigTxID(_OrigTxID);
        _variables.setStatus(_Status);
        _variables.setPaymentCategory(_PaymentCategory);
        executeInternal();
        return new Object[]{_variables.getSection(3)};
    }
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        // Base initialisation runs before the activities on every execution, outside the try
        // block.
        super.init();
        try {
            // The flags are cleared on each run because the flow object and its fields persist
            // between calls.
            _stopped = false;
            _resume = false;
            // The activities run strictly in this order: the query reads the inputs the caller
            // set, and the stop step then sets _stopped.
            Start1Activity();
            Query1Activity();
            Stop1Activity();
        } catch (Exception ex) {
            // Any exception raised by the activities, including TransformException, goes to
            // handleException instead of leaving this method directly.
            handleException(ex);
        }
    }

    public static void main(String[] args) throws Exception  {
        // Logging is configured from log.xml before the argument check.
        LoggingUtil.enableLogging("log.xml");
        String msg;
        // Exactly three arguments are required, mapped in order to OrigTxID, Status and
        // PaymentCategory; with any other count a message is printed and main returns.
        if (args.length != 3) {
            msg = "Invalid number of arguments";
            System.out.println(msg);
            return; 
        }
    
        QueryPCDByOrigTxIDAndStatusAndPaymentCategory flow = new QueryPCDByOrigTxIDAndStatusAndPaymentCategory();
        Object[] ret = flow.runFlow(args[0],
                                    args[1],
                                    args[2]);
        // Prints each returned value on its own line: byte arrays are written raw and followed by
        // a newline, and anything else goes through println. Because runFlow returns a one-element
        // array, this prints just the result section.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }   
            else {
                System.out.println(ret[i]);   
            }
        }
    }
}
