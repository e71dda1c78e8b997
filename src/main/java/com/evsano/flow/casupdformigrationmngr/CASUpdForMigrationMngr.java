/*
 * Runs one database update that moves every MIGRATIONMANAGER row from status PENDING to INPROGRESS
 * and reports the update count as its only output. Callers reach it through either run0 overload
 * or through runFlow. Each path goes through executeInternal, which runs the Start, Custom and
 * Stop activities in that order and leaves the count in the shared _variables object. The nested
 * Variables, InputVariables and OutputVariables classes describe, by field index, the working
 * state, the empty input and the single int output, with updRecordCnt at index 0.
 */
package com.evsano.flow.casupdformigrationmngr;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.cartridge.migrationmanagerutil.MigrationManagerUtilresources;

public class CASUpdForMigrationMngr extends com.ixnodor.transform.runtime.AbstractMessageFlow {

    /**
     * Only records a trace entry; the Start activity does no work of its own.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the flow as finished; executeInternal clears this flag again before the next run.
        _stopped = true;
    }
    
    /**
     * Holds the whole effect of the flow: one parameterised UPDATE on the pool named by
     * Transportresources.getDB_POOL_NAME().
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "CAS Update for Migration mngr");
        {//Start of Script
            String _tmpCustom1Code_3sqlStmt = "UPDATE MIGRATIONMANAGER SET MIGRATIONSTATUS = ? WHERE MIGRATIONSTATUS = ?";
            // Parameters bind in array order, so the first placeholder gets INPROGRESS and the
            // second PENDING; swapping them would move rows backwards. For example, with two
            // PENDING rows and one FAILED row, the two PENDING rows become INPROGRESS and the
            // FAILED row is left alone. The int returned by dbExecuteUpdate is stored as
            // updRecordCnt, which also marks field 0 as set.
            _variables.setUpdRecordCnt( com.ixnodor.transform.runtime.formula.DatabaseFunctions.dbExecuteUpdate(com.evsano.cartridge.transport.Transportresources.getDB_POOL_NAME(),_tmpCustom1Code_3sqlStmt,new Object[]{MigrationManagerUtilresources.getMigrationMngr_INPROGRESS(),MigrationManagerUtilresources.getMigrationMngr_PENDING()}));
        }//End of Script
    }
    
    /**
     * Called only from runFlow; the two run0 overloads do not clear values left over from an
     * earlier run.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Entry point for array-style calls; the result array holds the update count as an Integer at
     * position 0.
     */
    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext _cxt) throws TransformException, java.rmi.RemoteException {
    	
        // The flow declares no inputs, so the argument array is checked for a count of zero.
        ensureVariableCount(processArgs, 0);
        executeInternal();
        // Field 0 is set only by setUpdRecordCnt in Custom1Activity, so this check covers runs
        // where the update never got that far.
        ensureOutputVariableNotNull(0);
        return new Object[] {
               (java.lang.Integer)_variables.getField(0)
        };
    }
    /**
     * Performs the same run as the array form but copies the count into a new OutputVariables
     * object; processArgs is never read.
     */
    protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext _cxt) throws TransformException, java.rmi.RemoteException {
        executeInternal();
        DataObject _outputObj = createOutputDataObject();
        _outputObj.setField(0, (java.lang.Integer)_variables.getField(0));
        // Here the check comes after the copy, whereas the array form checks before it builds its
        // result.
        ensureOutputVariableNotNull(0);
        return _outputObj;
    }
    
    
    /**
     * Standalone entry point used by main. Unlike run0, it clears the variables first, then
     * returns the count as a one-element array.
     */
    public Object[] runFlow() throws TransformException, java.rmi.RemoteException {
        clearVariables();
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[] {
               (java.lang.Integer)_variables.getField(0)
        };
    }
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();
        try {
            // Both flags are cleared on each run, so an instance can be run again after an earlier
            // Stop.
            _stopped = false;
            _resume = false;
            {
                // The order is fixed: Start only traces, Custom1 does the update, and Stop sets
                // _stopped.
                Start1Activity();
                Custom1Activity();
                Stop1Activity();
            }
        }
        catch(Exception _e) {
            // Any exception from the activities, including a database failure, goes to the base
            // class handleException instead of leaving this method directly.
            handleException(_e);
        }
    }
    
    /**
     * Set by Stop1Activity and cleared by executeInternal; _resume is only ever cleared in this
     * class.
     */
    boolean _stopped;
    boolean _resume;
    
    
    
    /**
     * Command-line runner: enables logging from log.xml, refuses any arguments, runs the flow once
     * and prints each returned value.
     */
    public static void main(String args[]) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        
        // With one or more arguments the flow is not run at all; only a message is printed.
        if(args.length != 0) {
            System.out.println("Invalid number of arguments");
        }
        else {
            CASUpdForMigrationMngr runnerObj = new CASUpdForMigrationMngr();
            Object[] ret = runnerObj.runFlow();
            for(int i=0; i<ret.length; i++) {
                // Byte arrays are written raw, followed by a newline. Other values use println, so
                // the Integer count prints as a decimal number.
                if(ret[i] instanceof byte[]) {
                    System.out.write((byte[]) ret[i]);
                    System.out.println();
                }
                else {
                    System.out.println(ret[i]);
                }
            }
        }
    }
    
    
    public CASUpdForMigrationMngr() {
        super("CASUpdForMigrationMngr");
    }
    
    
    /**
     * Working state of a run. It holds updRecordCnt as field 0 with scope OUTPUT, reached either
     * through typed accessors or by index through getField0 and setField0.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        public Variables() {
            
            reset();
            
        }
        
        public void reset() {
            super.reset();
            
        }
        public static final String THIS_TYPE = "Variables";
        
        
        public final int getUpdRecordCnt() {
            // Checks the not-null mark for field 0 before returning, so a read before any set goes
            // through that check.
            ensureNotNull(0);
            return _updRecordCnt;
        }
        
        public final void setUpdRecordCnt(int newUpdRecordCnt) {
            // The mark is set before the value, and only here; setField0 writes the value without
            // touching the mark.
            setNotNull(0);
            this._updRecordCnt = newUpdRecordCnt;
        }
        
        private int _updRecordCnt;
        
        
        
        protected Object getField0(int fieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(fieldIndex) {
                case 0:
                // Index 0 is the only field of this class; any other index is passed to the base
                // class.
                return com.ixnodor.transform.lang.Wrapper.boxInt(_updRecordCnt);
                default: return super.getField0(fieldIndex);
            }
        }
        
        protected void setField0(int fieldIndex, Object obj) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(fieldIndex) {
                case 0:
                // Accepts any Number and truncates it with intValue, so 3.9 becomes 3; a null or
                // non-Number object throws.
                _updRecordCnt = ((java.lang.Number) obj).intValue();
                break;
                default: super.setField0(fieldIndex, obj);
            }
        }
        
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int index, com.ixnodor.transform.runtime.DataObjectSection section) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            return super.createSectionElement(index, section);
        }
        
        
        public static final String TARGET_NAMESPACE = null;
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the section index as set before building the section from the class metadata.
            setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Metadata is created lazily, once. The static block below calls this when the class
            // loads, so later calls return that same object.
            if (metaInfo == null) metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null,"Variables"));
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            // Matches only the exact name Variables; a null type throws NullPointerException.
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
        
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        
        static {
            // Declares updRecordCnt as the single INT field at index 0; this order must match the
            // switch cases in getField0 and setField0.
            getMetaInfoForClass().initFields(
            new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("updRecordCnt", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE,  false)
                .setProperty("scope","OUTPUT")
                
            });
            
            
        }
        private static final long serialVersionUID = 8416289487438103692L;
        
    }
    
    /**
     * Describes the flow's empty input. It has no fields, so every index is handed to the base
     * class, in line with the zero-count check in run0.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        public InputVariables() {
            
            reset();
            
        }
        
        public void reset() {
            super.reset();
            
        }
        public static final String THIS_TYPE = "InputVariables";
        
        
        
        
        protected Object getField0(int fieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(fieldIndex) {
                default: return super.getField0(fieldIndex);
            }
        }
        
        protected void setField0(int fieldIndex, Object obj) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(fieldIndex) {
                default: super.setField0(fieldIndex, obj);
            }
        }
        
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int index, com.ixnodor.transform.runtime.DataObjectSection section) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            return super.createSectionElement(index, section);
        }
        
        
        public static final String TARGET_NAMESPACE = null;
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null,"InputVariables"));
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
        
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        
        static {
            getMetaInfoForClass().initFields(
            new com.ixnodor.transform.runtime.FieldMetaInfo[] {});
            
            
        }
        private static final long serialVersionUID = 957977401221134810L;
        
    }
    
    /**
     * Result object built by the DataObject form of run0. It repeats the updRecordCnt field of
     * Variables at the same index 0, so the value copies across by index.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        public OutputVariables() {
            
            reset();
            
        }
        
        public void reset() {
            super.reset();
            
        }
        public static final String THIS_TYPE = "OutputVariables";
        
        
        public final int getUpdRecordCnt() {
            ensureNotNull(0);
            return _updRecordCnt;
        }
        
        public final void setUpdRecordCnt(int newUpdRecordCnt) {
            setNotNull(0);
            this._updRecordCnt = newUpdRecordCnt;
        }
        
        private int _updRecordCnt;
        
        
        
        protected Object getField0(int fieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(fieldIndex) {
                case 0:
                return com.ixnodor.transform.lang.Wrapper.boxInt(_updRecordCnt);
                default: return super.getField0(fieldIndex);
            }
        }
        
        protected void setField0(int fieldIndex, Object obj) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(fieldIndex) {
                case 0:
                _updRecordCnt = ((java.lang.Number) obj).intValue();
                break;
                default: super.setField0(fieldIndex, obj);
            }
        }
        
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int index, com.ixnodor.transform.runtime.DataObjectSection section) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            return super.createSectionElement(index, section);
        }
        
        
        public static final String TARGET_NAMESPACE = null;
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null,"OutputVariables"));
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
        
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        
        static {
            getMetaInfoForClass().initFields(
            new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("updRecordCnt", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE,  false)
                .setProperty("scope","OUTPUT")
                
            });
            
            
        }
        private static final long serialVersionUID = 8416289487438103692L;
        
    }
    
    /**
     * One Variables object per flow instance, shared by the activities and the run methods;
     * runFlow resets it and run0 does not.
     */
    Variables _variables = new Variables();
    public com.ixnodor.transform.runtime.DataObject getVariables() { return _variables; }
    /**
     * Returns a fresh object on each call; run0 fills the output object with the count from
     * _variables.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject() { return new InputVariables(); }
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() { return new OutputVariables(); }
}
