/*
 * Moves one batch's status to the in-progress value, but only if its stored status still equals
 * the caller's expected status, and returns how many rows changed. Each of the three entry points
 * (an argument array, a DataObject, or runFlow with two strings) loads the batch ID and expected
 * status into the shared Variables object, calls executeInternal, and reads field 2 back as the
 * row count. executeInternal runs the Start, Update Status and Stop activities in that fixed
 * order, and any exception goes to handleException. InputVariables and OutputVariables describe
 * the input and output shapes, and Variables holds all three fields during a run.
 */
package com.evsano.flow.casupdatebcdstatus;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CASUpdateBCDStatus extends AbstractMessageFlow {
    /**
     * Cleared at the start of executeInternal and set only by Stop1Activity, so it is true only
     * after a run reached the last activity.
     */
    boolean _stopped;
    boolean _resume;

    public CASUpdateBCDStatus() {
        super("CASUpdateBCDStatus");
    }

    //
    // Start1
    //
    private void Start1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

    }

    //
    // Stop1
    //
    private void Stop1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    //
    // Custom1
    //
    private void Custom1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Update Status");
        // Putting the expected status in the WHERE clause makes this a compare-and-set. If another
        // process has already changed BATCHSTATUS, no row matches and updatedRows is 0. For
        // example, with batch "B1" and curStatus "X", the row changes only while its stored status
        // is still "X". Parameters bind in order: new status, batch ID, expected status. The
        // getters check the null flags set when the inputs were loaded.
        _variables.setUpdatedRows(DatabaseFunctions.dbExecuteUpdate(
                VolPayCommonResourcesresources.getDB_POOL_NAME()
                , TextFunctions.concat("update BATCHCONTROLDATA set  BATCHSTATUS=?", " where BATCHID=? and BATCHSTATUS=?")
                , new Object[] {
                    VolPayCommonResourcesresources.getBATCHSTATUS_IN_PROGRESS(),
                    _variables.getBatchID(),
                    _variables.getCurStatus()
                }
        ));
    }

    /**
     * runFlow calls this first so that batchID and curStatus from an earlier run on this instance
     * do not carry over.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: each argument is converted by Parsing.toStringTypeObject and checked
     * for null right after it is stored. Unlike runFlow, it does not call clearVariables, so both
     * inputs are overwritten explicitly instead.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        executeInternal();
        // Field 2 is updatedRows, which is marked non-null only through setUpdatedRows in
        // Custom1Activity.
        ensureOutputVariableNotNull(2);
        return new Object[] {
            (Integer) _variables.getField(2)
        };
    }

    /**
     * Reads batchID and curStatus by index 0 and 1, matching InputVariables. It returns an
     * OutputVariables whose field 0 holds the count copied from Variables field 2.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {

        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (Integer) _variables.getField(2));
        ensureOutputVariableNotNull(2);
        return outputObj;
    }

    /**
     * Direct Java entry point, used by main. It returns a one-element array holding the updated
     * row count as an Integer.
     */
    public Object[] runFlow(String _batchID, String _curStatus)
            throws TransformException, RemoteException {
        clearVariables();
        _variables.setBatchID(_batchID);
        _variables.setCurStatus(_curStatus);
        executeInternal();
        ensureOutputVariableNotNull(2);
        return new Object[] {
            (Integer) _variables.getField(2)
        };
    }

    /**
     * All three activities share one try block. If the update throws, Stop1Activity is skipped,
     * _stopped stays false, and the exception is passed to handleException.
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

    // Main method
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Takes the batch ID first and the expected status second. With any other argument count,
        // it prints a message and returns without touching the database.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        CASUpdateBCDStatus flow = new CASUpdateBCDStatus();
        Object[] ret = flow.runFlow(
            args[0],
            args[1]
        );
        // Byte arrays are written raw and followed by a newline; every other value is printed
        // through its string form.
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
     * Holds the working state of a run, with fields indexed 0 batchID, 1 curStatus and 2
     * updatedRows. These indices must match the order in the static metadata block, the switch
     * cases in getField0/setField0, and the numbers used by run0, so any reordering has to change
     * all of them together.
     */
    public static class Variables
            extends AbstractNormalizedObject
            implements NormalizedObject {

        /**
         * Built lazily by getMetaInfoForClass. The static block calls that method first, so the
         * field metadata is registered when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("batchID", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("curStatus", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("updatedRows", DesignerTypes.INT_TYPE, false)
                    .setProperty("scope","OUTPUT")
            });
        }

        public static final String THIS_TYPE = "Variables";
        public static final String TARGET_NAMESPACE = null;

        private static final long serialVersionUID = -7460180354616517945L;

        private String _batchID;
        private String _curStatus;
        private int _updatedRows;

        public Variables() {
            reset();
        }

        /**
         * _updatedRows is not cleared here; getUpdatedRows guards it with ensureNotNull(2)
         * instead.
         */
        public void reset() {
            super.reset();
            _batchID = null;
            _curStatus = null;
        }

        public final String getBatchID() {
            super.ensureNotNull(0);
            return _batchID;
        }

        public final void setBatchID(String value) {
            // Keeps the null flag in step with the field, so getBatchID can reject a value that
            // was never set.
            super.setNull(0, value == null);
            _batchID = value;
        }

        public final String getCurStatus() {
            super.ensureNotNull(1);
            return _curStatus;
        }

        public final void setCurStatus(String value) {
            super.setNull(1, value == null);
            _curStatus = value;
        }

        public final int getUpdatedRows() {
            super.ensureNotNull(2);
            return _updatedRows;
        }

        public final void setUpdatedRows(int value) {
            // An int cannot be null, so setting it always marks field 2 as present.
            super.setNotNull(2);
            _updatedRows = value;
        }

        /**
         * Index-based access used by getField. The int is boxed with Wrapper.boxInt, and any
         * unknown index is delegated to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _batchID;
                case 1: return _curStatus;
                case 2: return Wrapper.boxInt(_updatedRows);
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _batchID = (String) value; break;
                case 1: _curStatus = (String) value; break;
                // Accepts any Number and narrows it with intValue; for example, a Long 5 is stored
                // as 5.
                case 2: _updatedRows = ((Number) value).intValue(); break;
                default: super.setField0(index, value);
            }
        }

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
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only this exact, case-sensitive type name; a null argument throws
            // NullPointerException from equals.
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * One Variables instance per flow object is shared by every run method, so each instance
     * carries the state of one run at a time.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Input shape of the flow, with batchID at 0 and curStatus at 1, the same indices as
     * Variables. This lets run0(DataObject) copy the inputs by position.
     */
    public static class InputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("batchID", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("curStatus", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope","INPUT")
            });
        }

        public static final String THIS_TYPE = "InputVariables";
        public static final String TARGET_NAMESPACE = null;

        private static final long serialVersionUID = 6619768386940524586L;

        private String _batchID;
        private String _curStatus;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _batchID = null;
            _curStatus = null;
        }

        public final String getBatchID() {
            super.ensureNotNull(0);
            return _batchID;
        }

        public final void setBatchID(String value) {
            super.setNull(0, value == null);
            _batchID = value;
        }

        public final String getCurStatus() {
            super.ensureNotNull(1);
            return _curStatus;
        }

        public final void setCurStatus(String value) {
            super.setNull(1, value == null);
            _curStatus = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _batchID;
                case 1: return _curStatus;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _batchID = (String) value; break;
                case 1: _curStatus = (String) value; break;
                default: super.setField0(index, value);
            }
        }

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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(null, "InputVariables"));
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
     * Returns an empty InputVariables for callers to fill before passing it to run0.
     */
    public DataObject createInputDataObject() { return new InputVariables(); }

    /**
     * Output shape with a single field, updatedRows at index 0. run0 maps Variables field 2 onto
     * this index.
     */
    public static class OutputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("updatedRows", DesignerTypes.INT_TYPE, false)
                    .setProperty("scope","OUTPUT")
            });
        }

        public static final String THIS_TYPE = "OutputVariables";
        public static final String TARGET_NAMESPACE = null;

        private static final long serialVersionUID = 49699427337444670L;

        private int _updatedRows;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        public final int getUpdatedRows() {
            super.ensureNotNull(0);
            return _updatedRows;
        }

        public final void setUpdatedRows(int value) {
            super.setNotNull(0);
            _updatedRows = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return Wrapper.boxInt(_updatedRows);
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _updatedRows = ((Number) value).intValue(); break;
                default: super.setField0(index, value);
            }
        }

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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(null, "OutputVariables"));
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
     * run0(DataObject) fills this object with the row count after the update.
     */
    public DataObject createOutputDataObject() { return new OutputVariables(); }
}
