/*
 * Runs a fixed three-step flow that writes a status and a detailed status text onto the
 * STATEMENTCONTROLDATA rows whose ENTRYREFERENCEID matches a given value. Inputs arrive as a
 * positional Object array, as a DataObject, or as three typed strings through runFlow. Each entry
 * point loads them into the shared _variables holder and then calls executeInternal, which runs
 * the start, update and stop activities in that order. The update activity builds the UPDATE
 * statement text from the three variables and executes it against the pool named by the common
 * resources class. No output values are produced.
 */
package com.evsano.flow.updatescdstatusand_detailedstsinfobyentryrefid;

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
import com.ixnodor.transform.runtime.Parsing;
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

public class UpdateSCDStatusand_DetailedStsInfoByEntryRefID extends AbstractMessageFlow {

    /**
     * Cleared at the start of every run and set true only once the stop activity is reached, which
     * happens only after the update has finished without an exception.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Registers the flow under its display name, which has a space where the class name has an
     * underscore.
     */
    public UpdateSCDStatusand_DetailedStsInfoByEntryRefID() {
        super("UpdateSCDStatusand DetailedStsInfoByEntryRefID");
    }


    /**
     * Only records a trace entry; it reads and changes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    /**
     * Each getter used here calls ensureNotNull for its field index before returning, so the null
     * state recorded by the setters or checked by the entry points is checked again while the
     * statement is built.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Update SCD status and detailedStatusInfo by Entry reference Id");
        // Single quotes in the values are doubled so they stay inside the SQL string literals.
        StringBuffer sqlBuilder = TextFunctions.createStringBuffer(152);
        // The appends nest innermost first, so the text comes out in reading order: with
        // entryRefID E1, status DONE and detailedInfo it's ok the result is UPDATE
        // STATEMENTCONTROLDATA SET STATUS = 'DONE', DETAILEDSTATUSINFO = 'it''s ok' WHERE
        // ENTRYREFERENCEID = 'E1'.
        sqlBuilder = TextFunctions.append(                                           
        		TextFunctions.append(
        			TextFunctions.append(
                        		TextFunctions.append(
                                      		TextFunctions.append(
                                            		TextFunctions.append(
                                                  		TextFunctions.append(sqlBuilder, "UPDATE STATEMENTCONTROLDATA SET STATUS = '"), TextFunctions.replace(_variables.getStatus(), "'", "''")),
                                          		"', DETAILEDSTATUSINFO = '"),
                                 		TextFunctions.replace(_variables.getDetailedInfo(), "'", "''")),
                        	"' WHERE ENTRYREFERENCEID = '"),
        	TextFunctions.replace(_variables.getEntryRefID(), "'", "''")),
    	"'");
		String updateQuery = FormatFunctions.toText(sqlBuilder);
		// Every row with the matching entry reference is updated, and none if nothing matches; the
		// call's result is not kept, so the flow does not report how many rows changed.
		DatabaseFunctions.dbExecuteUpdate(VolPayCommonResourcesresources.getDB_POOL_NAME(), updateQuery);
    }
    /**
     * Skipped whenever the update throws, because executeInternal then jumps straight to its catch
     * block.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }


    /**
     * Nulls all three fields and, through super.reset, their null state; runFlow calls this so
     * values from an earlier run on the same object do not carry over.
     */
    protected void clearVariables() {
        _variables.reset();
    }



    /**
     * Positions 0, 1 and 2 are entryRefID, status and detailedInfo, matching the field order in
     * the Variables metadata. Each value is converted to a string, stored, and checked for null
     * before the next is read, so a null at position 1 fails before position 2 is touched. The
     * returned array is always empty.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        executeInternal();
        Object[] outputObjs = new Object[0];
        return outputObjs;
    }

    /**
     * Fields are read by the same indexes 0 to 2 and cast to String, so a field holding any other
     * type fails with a ClassCastException. The result is a fresh OutputVariables, which carries
     * no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Unlike the run0 overloads, this clears the variables first and makes no explicit non-null
     * check; a null argument is only recorded by the setter, and the getter's ensureNotNull inside
     * the update activity is what checks it.
     */
    public Object[] runFlow(String _entryRefID, String _status, String _detailedInfo
        ) throws TransformException, RemoteException {
        clearVariables();
        _variables.setEntryRefID(_entryRefID);
        _variables.setStatus(_status);
        _variables.setDetailedInfo(_detailedInfo);
        executeInternal();
        Object[] outputObjs = new Object[0];
        return outputObjs;
    }

    /**
     * super.init runs before the flags are reset, on every run. Any exception from any activity,
     * including the database call, is passed to handleException, so a failed update never reaches
     * the stop activity.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }


    /**
     * Runs the flow from the command line.
     * Type:
     * java com.evsano.flow.updatescdstatusand_detailedstsinfobyentryrefid.UpdateSCDStatusand_DetailedStsInfoByEntryRefID [entryRefID] [status] [detailedInfo]
     */
    public static void main(String args[]) throws Exception {
        // Logging is configured from log.xml before the argument count is checked, so even a
        // rejected call sets it up.
        LoggingUtil.enableLogging("log.xml");
        // Exactly three arguments are required, in the order entryRefID, status, detailedInfo;
        // with any other count the flow is not run at all.
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        UpdateSCDStatusand_DetailedStsInfoByEntryRefID flow = new UpdateSCDStatusand_DetailedStsInfoByEntryRefID();
        Object[] ret = flow.runFlow(args[0], args[1], args[2]);
        // runFlow returns an empty array here, so nothing is printed; byte arrays would be written
        // as raw bytes and other values through their toString.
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
     * Flow variables.
    **/
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Created by getMetaInfoForClass; the static initializer below makes that first call when
         * the class loads, so getMetaInfo sees it filled.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // The order of this array fixes the field indexes used everywhere else in the class;
            // all three fields are marked with INPUT scope.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("entryRefID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("detailedInfo", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                });
        }
        public static final String TARGET_NAMESPACE
            = null;
        public static final String THIS_TYPE = "Variables";

        private String _entryRefID;
        private String _status;
        private String _detailedInfo;



        /**
         * Calling reset here makes every field start null with its null state set.
         */
        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _entryRefID = null;
            _status = null;
            _detailedInfo = null;
        }


        /**
         * Getters check the null state for their index before returning; setters record whether
         * the new value is null and then store it, so the two always agree after a setter call.
         */
        public final String getEntryRefID() {
            super.ensureNotNull(0);
            return _entryRefID;
        }

        public final void setEntryRefID(String value) {
            super.setNull(0, value == null);
            _entryRefID = value;
        }

        public final String getStatus() {
            super.ensureNotNull(1);
            return _status;
        }

        public final void setStatus(String value) {
            super.setNull(1, value == null);
            _status = value;
        }

        public final String getDetailedInfo() {
            super.ensureNotNull(2);
            return _detailedInfo;
        }

        public final void setDetailedInfo(String value) {
            super.setNull(2, value == null);
            _detailedInfo = value;
        }


        /**
         * Only indexes 0 to 2 are handled here; any other index goes to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _entryRefID;
                case 1: return _status;
                case 2: return _detailedInfo;
            }
            return super.getField0(index);
        }

        /**
         * Values are cast to String, so a value of another type throws ClassCastException. Unlike
         * the typed setters, this stores without updating the null state; the run0 overloads call
         * ensureInputVariableNotNull right after each setField.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _entryRefID = (String) value; return;
                case 1: _status = (String) value; return;
                case 2: _detailedInfo = (String) value; return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /** Returns a cached meta object representing meta information about this object. **/
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section index as not null before building the section from the class metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Returns the cached metadata, creating it under the XML name Variables on the first call.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /** Checks if the DataObject is of specified type. **/
        public boolean instanceOf(String type) {
            // Only the exact name Variables matches; a null type throws NullPointerException.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -71087294222340438L;
    }
    /**
     * Flow input variables.
    **/
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("entryRefID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("detailedInfo", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                });
        }
        public static final String TARGET_NAMESPACE
            = null;
        public static final String THIS_TYPE = "InputVariables";

        private String _entryRefID;
        private String _status;
        private String _detailedInfo;



        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _entryRefID = null;
            _status = null;
            _detailedInfo = null;
        }


        public final String getEntryRefID() {
            super.ensureNotNull(0);
            return _entryRefID;
        }

        public final void setEntryRefID(String value) {
            super.setNull(0, value == null);
            _entryRefID = value;
        }

        public final String getStatus() {
            super.ensureNotNull(1);
            return _status;
        }

        public final void setStatus(String value) {
            super.setNull(1, value == null);
            _status = value;
        }

        public final String getDetailedInfo() {
            super.ensureNotNull(2);
            return _detailedInfo;
        }

        public final void setDetailedInfo(String value) {
            super.setNull(2, value == null);
            _detailedInfo = value;
        }


        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _entryRefID;
                case 1: return _status;
                case 2: return _detailedInfo;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _entryRefID = (String) value; return;
                case 1: _status = (String) value; return;
                case 2: _detailedInfo = (String) value; return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /** Returns a cached meta object representing meta information about this object. **/
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        /** Checks if the DataObject is of specified type. **/
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -71087294222340438L;
    }
    /**
     * Flow output variables.
    **/
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // An empty field list, since the flow has no output values.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                });
        }
        public static final String TARGET_NAMESPACE
            = null;
        public static final String THIS_TYPE = "OutputVariables";

    
        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

    

        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /** Returns a cached meta object representing meta information about this object. **/
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        /** Checks if the DataObject is of specified type. **/
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 957977401221134810L;
    }



    /**
     * One holder per flow object, written by every entry point and read by the update activity, so
     * runs on the same flow object share it.
     */
    Variables _variables = new Variables();
    /**
     * Returns the live holder, not a copy, so changes made through it affect the next activity
     * that reads it.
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
