/*
 * Runs three activities in a fixed order: Start1, then Custom1, then Stop1. Custom1 deletes the
 * FLOWSCHEDULERSTATICDATA rows whose TYPE is "MOP" and then every row of FLOWSCHEDULERDYNAMICDATA,
 * using the pool named by VolPayCommonResourcesresources.getDB_POOL_NAME(). The nested Variables,
 * InputVariables and OutputVariables types declare no fields, so the flow takes no input and
 * returns an empty result. The array form of run0, the DataObject form of run0, and runFlow (which
 * main uses) all go through executeInternal. executeInternal calls super.init, resets the run
 * flags and sends any exception from the activities to handleException.
 */
package com.evsano.flow.deletemopentryinflowschedulerdata;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class DeleteMOPEntryInFlowSchedulerData extends AbstractMessageFlow {

    /**
     * Set to false at the start of each run in executeInternal and set to true by Stop1Activity
     * once the activities before it have finished.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of each run in executeInternal.
     */
    boolean _resume;

    /**
     *  These are the variables specified in the flow.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject{

        /**
         * Built lazily by getMetaInfoForClass; the static block below calls that method first, so
         * it is already set once the class is initialized.
         */
        protected static DataObjectMetaInfoImpl  metaInfo;
        public static final String TARGET_NAMESPACE;

        static {
            // The FieldMetaInfo array is empty, so this type has no fields of its own and every
            // field accessor only delegates to AbstractNormalizedObject.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      
            });
            // Null matches the null namespace in the QName built in getMetaInfoForClass.
            TARGET_NAMESPACE = null;
        }
        public static final String THIS_TYPE = "Variables";
        /**
         * All three nested classes share this serialVersionUID value.
         */
        private static final long serialVersionUID = 957977401221134810L;

        public Variables() {
            // Calls reset so that a new instance starts at the defaults.
            reset();
        }

        /** Sets all the fields belonging to this normalized object to it's default value.
          */
        public void reset() {
            super.reset();

        }

        protected Object getField0(int fieldIndex) throws FieldNotFoundException{
            return super.getField0(fieldIndex);
        }

        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException{
            super.setField0(fieldIndex, value);
        }

        public DataObject createSectionElement(
                int fieldId, DataObjectSection section) throws FieldNotFoundException{

            return super.createSectionElement(fieldId, section);
        }

        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int fieldIdx){
            // Flags the field as not null before it builds the section wrapper that is bound to
            // this object and to the field's section meta info.
            setNotNull(fieldIdx);
    		return new DataObjectSectionImpl(this,
    			getMetaInfoForClass().getSectionMetaInfo(fieldIdx));
    	}

        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            // Only the first call creates the meta info; later calls return the same instance.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String typeName) {
            // Exact, case-sensitive match on this type's own name only; a null typeName throws
            // NullPointerException.
            if (typeName.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * These are the input parameters which belong to the start activity.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{

        /**
         * Follows the same field-less, lazily built meta info pattern as Variables;
         * createInputDataObject returns a new instance of this type.
         */
        protected static DataObjectMetaInfoImpl  metaInfo;
        public static final String TARGET_NAMESPACE;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      
            });
            TARGET_NAMESPACE = null;
        }
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        public InputVariables() {
            reset();
        }

        /** Sets all the fields belonging to this normalized object to it's default value.
          */
        public void reset() {
            super.reset();

        }

        protected Object getField0(int fieldIndex) throws FieldNotFoundException{
            return super.getField0(fieldIndex);
        }

        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException{
            super.setField0(fieldIndex, value);
        }

        public DataObject createSectionElement(
                int fieldId, DataObjectSection section) throws FieldNotFoundException{

            return super.createSectionElement(fieldId, section);
        }

        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int fieldIdx){
            setNotNull(fieldIdx);
    		return new DataObjectSectionImpl(this,
    			getMetaInfoForClass().getSectionMetaInfo(fieldIdx));
    	}

        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String typeName) {
            if (typeName.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * These are the output parameter names which belong to the stop activity.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{

        /**
         * Follows the same pattern as Variables; the DataObject form of run0 returns a new
         * instance of this type, built by createOutputDataObject.
         */
        protected static DataObjectMetaInfoImpl  metaInfo;
        public static final String TARGET_NAMESPACE;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      
            });
            TARGET_NAMESPACE = null;
        }
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        public OutputVariables() {
            reset();
        }

        /** Sets all the fields belonging to this normalized object to it's default value.
          */
        public void reset() {
            super.reset();

        }

        protected Object getField0(int fieldIndex) throws FieldNotFoundException{
            return super.getField0(fieldIndex);
        }

        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException{
            super.setField0(fieldIndex, value);
        }

        public DataObject createSectionElement(
                int fieldId, DataObjectSection section) throws FieldNotFoundException{

            return super.createSectionElement(fieldId, section);
        }

        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int fieldIdx){
            setNotNull(fieldIdx);
    		return new DataObjectSectionImpl(this,
    			getMetaInfoForClass().getSectionMetaInfo(fieldIdx));
    	}

        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String typeName) {
            if (typeName.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Passes the flow name to the base class; DBUtilFlows uses this same string to invoke the
     * flow.
     */
    public DeleteMOPEntryInFlowSchedulerData() {
        super("DeleteMOPEntryInFlowSchedulerData");
    }

    /**
     * Activity: Start1
     * Message: Start
     **/
    private void Start1Activity()
    throws TransformException, java.rmi.RemoteException, NamingException{

        // Start1 only records that the activity was entered; it does no other work.
        activityEnteredTrace("Start1", "Start");

    }


    /**
     * Activity: Custom1
     * processObjName: Delete MOP Type
     **/
    private void Custom1Activity()
    throws TransformException, java.rmi.RemoteException, NamingException{

        activityEnteredTrace("Custom1", "Delete MOP Type ");
        // Bound to the single ? placeholder instead of being concatenated into the SQL text.
        String mopType = "MOP";

        // required to initialize this variable 
        StringBuffer staticSqlBuf= TextFunctions.createStringBuffer(49);

        // The capacity 49 passed above equals the length of this statement: "DELETE FROM
        // FLOWSCHEDULERSTATICDATA WHERE TYPE= ?" has 49 characters.
        staticSqlBuf= TextFunctions.append(staticSqlBuf,"DELETE FROM FLOWSCHEDULERSTATICDATA WHERE TYPE= ?");
        String staticDataSql= FormatFunctions.toText(staticSqlBuf);

        // The Object array supplies the one bind value, so only rows whose TYPE is "MOP" are
        // deleted.
        DatabaseFunctions.dbExecute(VolPayCommonResourcesresources.getDB_POOL_NAME(),
               (java.lang.String)staticDataSql, new Object[]{
               mopType});

        // The 37 equals the length of the statement appended next, including its double space
        // after DELETE.
        StringBuffer dynamicSqlBuf= TextFunctions.createStringBuffer(37);

        // This statement has no WHERE clause, so it removes every row regardless of type; it runs
        // only if the static delete above did not throw.
        dynamicSqlBuf= TextFunctions.append(dynamicSqlBuf,"DELETE  FROM FLOWSCHEDULERDYNAMICDATA");

        String dynamicDataSql= FormatFunctions.toText(dynamicSqlBuf);

        // No parameter array is passed because this statement has no placeholders.
        DatabaseFunctions.dbExecute(VolPayCommonResourcesresources.getDB_POOL_NAME(),
               (java.lang.String)dynamicDataSql);


    }

    /**
     * Activity: Stop1
     * Message: Stop
     **/
    private void Stop1Activity()
    throws TransformException, java.rmi.RemoteException, NamingException{

        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as finished; this line is reached only if Custom1 completed without
        // throwing.
        _stopped = true;

    }

    /**
     * Stores state of the flow variables
     */
    Variables _variables = new Variables();

    protected void clearVariables() {
        _variables.reset();
    }

    protected Object[] run0(Object[] input, TransformContext cxt) throws TransformException, RemoteException{
        Object []out;
        // Checks the input array against the zero inputs this flow declares before any database
        // work begins.
        ensureVariableCount(input, 0);
		executeInternal();
        out = new Object[0];
        return out;
    }
    /**
     * This form ignores the input object and does not clear variables; it returns a new, empty
     * OutputVariables.
     */
    protected DataObject run0(DataObject input, TransformContext cxt) throws TransformException, RemoteException{
        DataObject output;
		executeInternal();
        output = createOutputDataObject();
        return output;
    }

    public Object[] runFlow() throws TransformException,
            java.rmi.RemoteException {
        // Unlike either form of run0, runFlow resets the variables before it executes.
        clearVariables();
        executeInternal();
        Object []out;
        out = new Object[0];
        return out;
    }

    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        // super.init is called outside the try block, so its exceptions propagate directly instead
        // of going to handleException.
        super.init();
        try {
            // Resetting both flags here means a reused flow instance does not carry over the
            // previous run's state.
            _stopped = false;
            _resume = false;

            // The order matters: Stop1 sets _stopped only after both deletes in Custom1 have
            // succeeded.
            Start1Activity();
            Custom1Activity();
            Stop1Activity();


        } catch (Exception e) {
            // Any Exception from the activities, including RemoteException and NamingException, is
            // passed to handleException; Errors are not caught.
            handleException(e);
        }
    }

    public static void main(String []args) throws Exception {
        // Logging is configured from log.xml before the flow runs.
        LoggingUtil.enableLogging("log.xml");
        // The flow takes no command-line arguments; any argument prints a message and returns
        // without touching the database.
        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }

        DeleteMOPEntryInFlowSchedulerData flow = new DeleteMOPEntryInFlowSchedulerData();
        Object[] ret;

        ret = flow.runFlow();
        // byte[] results are written raw with a trailing newline and everything else goes through
        // println; this flow returns an empty array, so nothing is printed.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte []) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }


    /**
     * Returns the live _variables instance rather than a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject(){
        return new InputVariables();
    }

    public DataObject createOutputDataObject(){
        return new OutputVariables();
    }
    

}
