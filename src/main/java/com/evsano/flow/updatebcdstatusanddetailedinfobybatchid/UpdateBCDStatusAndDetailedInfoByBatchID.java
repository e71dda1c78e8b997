/*
 * Runs a one-step flow that updates BATCHCONTROLDATA rows matching a batch ID, setting BATCHSTATUS
 * and BATCHSTATUSDETAILS to caller-supplied strings. Inputs arrive through runFlow, either run0
 * overload, or main; each path loads the per-instance _variables object and then calls
 * executeInternal, which runs the start, update and stop activities in that fixed order. Variables
 * stores the three strings and records null flags by slot index, InputVariables mirrors the same
 * field layout for callers, and OutputVariables is empty because the flow returns nothing. Every
 * run on one instance reads and writes the same _variables and flag fields.
 */
package com.evsano.flow.updatebcdstatusanddetailedinfobybatchid;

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

public class UpdateBCDStatusAndDetailedInfoByBatchID extends AbstractMessageFlow {
    /**
     * Set to false at the start of every run and set to true by Stop1Activity once the update has
     * finished.
     */
    boolean _stopped;
    /**
     * Cleared together with _stopped at the start of each run.
     */
    boolean _resume;

    public UpdateBCDStatusAndDetailedInfoByBatchID() {
        super("UpdateBCDStatusAndDetailedInfoByBatchID");
    }

    /**
     * Emits only the entry trace; the start step does no other work.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Traces entry, then marks the run as finished by setting _stopped.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Builds the UPDATE statement from two literals, the SET clause and the WHERE clause, and runs
     * it against the common database pool. The buffer sizes 66 and 17 equal the lengths of those
     * two literals. Joined, they give "UPDATE BATCHCONTROLDATA SET BATCHSTATUS=?,
     * BATCHSTATUSDETAILS = ?  WHERE BATCHID= ?". The trailing space of the SET text and the
     * leading space of the WHERE text keep the clauses apart.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Update PCD Status And BatchStatusDetails Info");{
        StringBuffer sqlBuffer= TextFunctions.createStringBuffer (66);
        sqlBuffer= TextFunctions.append (sqlBuffer,"UPDATE BATCHCONTROLDATA SET BATCHSTATUS=?, BATCHSTATUSDETAILS = ? ");
        String query= FormatFunctions.toText (sqlBuffer);
        StringBuffer whereBuffer= TextFunctions.createStringBuffer (17);
        whereBuffer= TextFunctions.append (whereBuffer," WHERE BATCHID= ?");
        query= TextFunctions.concat (query,FormatFunctions.toText (whereBuffer));
        // Placeholders bind by position, so the array order must stay status, detail, batch ID to
        // match BATCHSTATUS, BATCHSTATUSDETAILS and BATCHID. This differs from runFlow's parameter
        // order. Each getter runs ensureNotNull on its slot before returning its value.
        DatabaseFunctions.dbExecuteUpdate (VolPayCommonResourcesresources.getDB_POOL_NAME(),query,new Object[]{_variables.getStatus (),_variables.getDetailedInfo (),_variables.getBatchID ()});
    }}

    /**
     * Only runFlow calls this before it sets the inputs; the run0 overloads instead overwrite all
     * three slots directly.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point. Slot 0 is the batch ID, 1 the status and 2 the detail text, in the
     * same order as the Variables field switch. Each argument is converted by
     * Parsing.toStringTypeObject and then checked for null before the next one is set. The count
     * is checked against 3 before any slot is touched. The result is always an empty array because
     * the flow has no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        executeInternal();
        return new Object[] {};
    }

    /**
     * Data-object entry point. Fields 0 to 2 are read in InputVariables order and cast to String,
     * so a non-String field throws ClassCastException before the flow runs. The returned object is
     * always a fresh, empty OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj ;
    }

    /**
     * Unlike run0, this does not call ensureInputVariableNotNull. A null argument only sets its
     * slot's null flag and is caught when the update step reads it through a getter. Parameter
     * order is batch ID, status, detail. The returned array is always empty.
     */
    public Object[] runFlow(String _batchID, String _status, String _DetailedInfo) throws TransformException, RemoteException {
        clearVariables();
        _variables.setBatchID(_batchID);
        _variables.setStatus(_status);
        _variables.setDetailedInfo(_DetailedInfo);
        executeInternal();
        return new Object[] {};
    }

    /**
     * super.init runs before the flags are reset and the activities start. Any exception thrown by
     * the three activities, checked or runtime, is passed to handleException rather than leaving
     * this try block directly. If the update throws, Stop1Activity is skipped, so _stopped stays
     * false.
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
     * The main method for standalone execution.
     *
     * The arguments to this method should be such that
     * runFlow method of UpdateBCDStatusAndDetailedInfoByBatchID() can be invoked.
     * Each value returned by the runFlow method is printed to the standard
     * output stream; byte[] values are written as raw bytes.
     */
    public static void main(String args[]) throws java.lang.Exception {
        // Logging is configured from log.xml before the argument check. The run needs exactly
        // three arguments, in runFlow order: batch ID, status, detail. Because runFlow returns an
        // empty array, the print loop below writes nothing.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }

        UpdateBCDStatusAndDetailedInfoByBatchID flow = new UpdateBCDStatusAndDetailedInfoByBatchID();
        Object[] ret = flow.runFlow(args[0], args[1], args[2]);
        for (int i=0; i<ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working variables of the flow. Slots 0 to 2 (batch ID, status, detail) are fixed by the
     * order registered in the static block. The superclass tracks a null flag per slot, which the
     * setters update and the getters check.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances. The static block calls getMetaInfoForClass during class
         * initialisation, so this is already set before any instance can be created.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _batchID;

        private String _status;

        private String _DetailedInfo;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 2907558451259699744L;

        static {
            // Registration order defines the slot indices that getField0, setField0, setNull and
            // ensureNotNull rely on. Reordering these entries would change which field each index
            // addresses.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("batchID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("DetailedInfo", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
        }

        public Variables() {
            reset();
        }

        /**
         * Clears superclass state first, then nulls the three fields. A reused instance starts
         * each runFlow call with no values left over from a previous run.
         */
        public void reset() {
            super.reset();
            _batchID= null;
            _status= null;
            _DetailedInfo= null;

        }

        /**
         * ensureNotNull checks slot 0 before the value is returned. The status and detail getters
         * below do the same for slots 1 and 2.
         */
        public final String getBatchID() {
            super.ensureNotNull (0);
            return _batchID;
        }

        public final void setBatchID (String value) {
            // Records the null flag for slot 0 alongside the value, so the getter's ensureNotNull
            // check follows every assignment made through this setter.
            super.setNull (0, value == null);            _batchID = value;
        }

        public final String getStatus() {
            super.ensureNotNull (1);
            return _status;
        }

        public final void setStatus (String value) {
            super.setNull (1, value == null);            _status = value;
        }

        public final String getDetailedInfo() {
            super.ensureNotNull (2);
            return _DetailedInfo;
        }

        public final void setDetailedInfo (String value) {
            super.setNull (2, value == null);            _DetailedInfo = value;
        }

        /**
         * Maps slot indices to fields; any index outside 0 to 2 goes to the superclass.
         */
        protected Object getField0 (int index) throws FieldNotFoundException {
            switch (index) {
                case 0 :                    return _batchID;

                case 1 :                    return _status;

                case 2 :                    return _DetailedInfo;

                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns fields directly by index without calling setNull, unlike the typed setters. A
         * non-String value throws ClassCastException at the cast.
         */
        protected void setField0 (int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    _batchID = (String) value;
                    break;

                case 1 :
                    _status = (String) value;
                    break;

                case 2 :
                    _DetailedInfo = (String) value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section slot as non-null before building a section from the class metadata at
         * that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Gets the metadata for this XML type.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(
                    new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact string "Variables". A null argument throws NullPointerException
         * because equals is called on it.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }


    /**
     * Input shape handed out by createInputDataObject. It has the same three string fields in the
     * same order as Variables, so run0's reads of fields 0 to 2 line up with the working slots.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _batchID;

        private String _status;

        private String _DetailedInfo;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 2907558451259699744L;

        static {
            // Field order here must match Variables for the index-based copy in run0 to place each
            // value in the right slot.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("batchID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("DetailedInfo", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        /**
         * Nulls all three fields after clearing superclass state.
         */
        public void reset() {
            super.reset();
            _batchID= null;
            _status= null;
            _DetailedInfo= null;

        }

        public final String getBatchID() {
            super.ensureNotNull (0);
            return _batchID;
        }

        public final void setBatchID (String value) {
            super.setNull (0, value == null);            _batchID = value;
        }

        public final String getStatus() {
            super.ensureNotNull (1);
            return _status;
        }

        public final void setStatus (String value) {
            super.setNull (1, value == null);            _status = value;
        }

        public final String getDetailedInfo() {
            super.ensureNotNull (2);
            return _DetailedInfo;
        }

        public final void setDetailedInfo (String value) {
            super.setNull (2, value == null);            _DetailedInfo = value;
        }

        /**
         * Index 0 is the batch ID, 1 the status and 2 the detail; other indices go to the
         * superclass.
         */
        protected Object getField0 (int index) throws FieldNotFoundException {
            switch (index) {
                case 0 :                    return _batchID;

                case 1 :                    return _status;

                case 2 :                    return _DetailedInfo;

                default:
                    return super.getField0(index);
            }
        }

        /**
         * Direct assignment without setNull; a non-String value throws ClassCastException.
         */
        protected void setField0 (int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    _batchID = (String) value;
                    break;

                case 1 :
                    _status = (String) value;
                    break;

                case 2 :
                    _DetailedInfo = (String) value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Gets the metadata for this XML type.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazily creates the "InputVariables" metadata; the static block makes the first call.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(
                    new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * True only for the exact type name "InputVariables"; a null argument throws
         * NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }


    /**
     * Output shape with no fields, since the flow returns no values. Every index lookup falls
     * through to the superclass.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;


        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        static {
            // Registers an empty field list, so this type has no slots of its own.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();

        }



        /**
         * With no fields declared, every index is delegated to the superclass.
         */
        protected Object getField0 (int index) throws FieldNotFoundException {
            switch (index) {
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0 (int index, Object value) throws FieldNotFoundException {
            switch (index) {
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Gets the metadata for this XML type.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazily creates the "OutputVariables" metadata; the static block makes the first
            // call.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(
                    new QName(null, "OutputVariables"));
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
     * One Variables instance per flow object, reused by every run; runFlow resets it, and the run0
     * overloads overwrite its three slots.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new empty InputVariables on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Returns a new empty OutputVariables on each call; run0 returns it as the result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
