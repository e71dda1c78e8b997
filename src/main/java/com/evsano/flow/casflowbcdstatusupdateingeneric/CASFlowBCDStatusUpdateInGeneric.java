/*
 * Applies a compare-and-set status change to one BatchControlData row by running Start1Activity,
 * Custom1Activity and Stop1Activity in that order from executeInternal. The two run0 overloads and
 * runFlow load URI, curStatus and newStatus into the shared _variables object at slots 0 to 2.
 * Custom1Activity then passes those values straight to a single parameterised update and stores
 * the affected-row count in slot 3. Each entry point returns that count, either in a one-element
 * array or in an OutputVariables object. Variables holds the state the activities share, and
 * InputVariables and OutputVariables describe the service signature with the same field order.
 */
package com.evsano.flow.casflowbcdstatusupdateingeneric;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Compare-and-set update of a batch's status (BatchControlData), as its siblings
 * CASFlowPCDStatusUpdateInGeneric/CASFlowCCDStatusUpdateInGeneric do for payments and confirmations.
 */
public class CASFlowBCDStatusUpdateInGeneric extends AbstractMessageFlow {

    public CASFlowBCDStatusUpdateInGeneric() {
        // Passes the flow name to the base class; _variables is created by its field initializer
        // once this super call returns.
        super("CASFlowBCDStatusUpdateInGeneric");
    }

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Records entry to the Start step; no state changes here.
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Moves the batch's BatchControlData row (BatchID = URI) from curStatus to newStatus only while
     * its BatchStatus still equals curStatus. NbOfRows receives the affected-row count, so 0 means
     * no batch had that id with that status.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "CAS update BCD status");
        // Logs the database access before the update is sent.
        VolPayCommonFunctionsFunctions.logDBAccess("Update BCD (status)");
        // The array order must match the placeholders: newStatus, then URI as BatchID, then
        // curStatus; for example URI "B7", cur "OPEN", new "DONE" binds as ("DONE", "B7", "OPEN").
        // The getters read the slots that the entry points filled.
        _variables.setNbOfRows(DatabaseFunctions.dbExecuteUpdate(VolPayCommonResourcesresources.getDB_POOL_NAME(),
                "update BatchControlData set BatchStatus = ? where BatchID = ? and BatchStatus = ?",
                new Object[] {_variables.getNewStatus(), _variables.getURI(), _variables.getCurStatus()}));
    }

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Set only when the run gets past Custom1Activity, so it shows whether the last run
        // reached its end.
        _stopped = true;
    }

    protected void clearVariables() {
        // runFlow calls this so that values from an earlier run are cleared before the new inputs
        // are set.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks the argument count against 3 before any slot is written.
        ensureVariableCount(processArgs, 3);
        // Each argument is converted to a string object, written by index and checked straight
        // after, before the next one is read; slots 0, 1 and 2 are URI, curStatus and newStatus.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        executeInternal();
        // The Integer cast relies on getField0 boxing slot 3 from its int field.
        return new Object[]{
                (Integer)_variables.getField(3)
        };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Casts each input directly to String, so a value of another type raises
        // ClassCastException instead of being converted as the array overload does.
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        executeInternal();
        // Copies the count from slot 3 of the shared object into slot 0 of a new OutputVariables.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (Integer)_variables.getField(3));
        return outputObj;
    }

    public Object[] runFlow(String _URI, String _curStatus, String _newStatus) throws TransformException, RemoteException {
        // Clears the shared state first, then sets inputs through the typed setters, which set
        // each slot's null flag from whether the value is null.
        clearVariables();
        _variables.setURI(_URI);
        _variables.setCurStatus(_curStatus);
        _variables.setNewStatus(_newStatus);
        executeInternal();
        return new Object[] { (Integer) _variables.getField(3) };
    }

    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        // init runs outside the try, so an exception thrown there reaches the caller directly
        // instead of handleException.
        super.init();
        try {
            // Both flags are cleared at the start of each run.
            _stopped = false;
            _resume = false;
            // The activities run strictly in sequence; an exception in Custom1Activity skips
            // Stop1Activity, goes to handleException and leaves _stopped false.
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Needs exactly three arguments in the order URI, curStatus, newStatus; any other count
        // prints a message and returns without running the flow.
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }

        CASFlowBCDStatusUpdateInGeneric flow = new CASFlowBCDStatusUpdateInGeneric();
        Object[] ret = flow.runFlow(args[0], args[1], args[2]);
        // byte[] results are written raw followed by a newline, and other results are printed
        // through their string form, here the row count.
        for (int i = 0; i < ret.length; i++) {
            if ((ret[i]) instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    boolean _stopped;

    boolean _resume;

    /**
     * Holds every value the activities share, with slots 0 to 3 numbered by the field order in the
     * static block below.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared descriptor, built by getMetaInfoForClass when the static block runs during class
         * initialisation.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _URI;
        private String _curStatus;
        private String _newStatus;
        private int _NbOfRows;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 1L;
        static {
            // The array order defines the slot numbers used by the accessors and by getField0 and
            // setField0; the scope property marks three inputs and one output.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("URI", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("curStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("newStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("NbOfRows", DesignerTypes.INT_TYPE).setProperty("scope", "OUTPUT")
            });
        }

        public Variables() {
            // Calling reset here gives a new object the same starting state as one reused through
            // clearVariables.
            reset();
        }

        public void reset() {
            // Runs the base reset and then clears the three input strings.
            super.reset();
            _URI = null;
            _curStatus = null;
            _newStatus = null;
        }
        public final String getURI() {
            // Slot 0; this index must match getField0, setField0 and the static field list.
            super.ensureNotNull(0);
            return _URI;
        }

        public final void setURI(String value) {
            // The null flag is set from the value before the field is stored, so passing null
            // leaves slot 0 flagged as null.
            super.setNull(0, value == null);
            _URI = value;
        }
        public final String getCurStatus() {
            super.ensureNotNull(1);
            return _curStatus;
        }

        public final void setCurStatus(String value) {
            super.setNull(1, value == null);
            _curStatus = value;
        }
        public final String getNewStatus() {
            super.ensureNotNull(2);
            return _newStatus;
        }

        public final void setNewStatus(String value) {
            super.setNull(2, value == null);
            _newStatus = value;
        }
        public final int getNbOfRows() {
            // Slot 3, filled by Custom1Activity with the affected-row count.
            super.ensureNotNull(3);
            return _NbOfRows;
        }

        public final void setNbOfRows(int value) {
            // An int cannot be null, so this setter always marks slot 3 as present.
            super.setNotNull(3);
            _NbOfRows = value;
        }

        /**
         * Index-based read used by the flow's getField calls; any index outside 0 to 3 falls
         * through to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _URI;
                case 1:
                    return _curStatus;
                case 2:
                    return _newStatus;
                case 3:
                    // Boxes the primitive count so that index-based callers and the Integer casts
                    // in run0 and runFlow receive an object.
                    return Wrapper.boxInt(_NbOfRows);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write used by the flow's setField calls; each case casts to the field's
         * type, so a value of the wrong type raises ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _URI = (String) value;
                    break;
                case 1:
                    _curStatus = (String) value;
                    break;
                case 2:
                    _newStatus = (String) value;
                    break;
                case 3:
                    // Accepts any Number and keeps its intValue; a null value here throws
                    // NullPointerException on the intValue call.
                    _NbOfRows = ((Number)value).intValue();
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Adds nothing to the base class's behaviour for any section index.
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            // Returns the static descriptor shared by every instance, already built by the static
            // block.
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the slot as present before building the section object from the class
            // descriptor's section info at the same index.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The descriptor is built on the first call and reused by every later call.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact type name; a null argument throws NullPointerException from
            // equals.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * Describes the three inputs with the same slot numbers as Variables, so run0(DataObject) can
     * copy them across by index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _URI;
        private String _curStatus;
        private String _newStatus;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 1L;
        static {
            // Same order and scope as the first three fields of Variables; changing one without
            // the other breaks the index-based copy in run0(DataObject).
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("URI", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("curStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("newStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            // Runs the base reset and then clears the three input strings.
            super.reset();
            _URI = null;
            _curStatus = null;
            _newStatus = null;
        }
        public final String getURI() {
            super.ensureNotNull(0);
            return _URI;
        }

        public final void setURI(String value) {
            super.setNull(0, value == null);
            _URI = value;
        }
        public final String getCurStatus() {
            super.ensureNotNull(1);
            return _curStatus;
        }

        public final void setCurStatus(String value) {
            super.setNull(1, value == null);
            _curStatus = value;
        }
        public final String getNewStatus() {
            super.ensureNotNull(2);
            return _newStatus;
        }

        public final void setNewStatus(String value) {
            super.setNull(2, value == null);
            _newStatus = value;
        }

        /**
         * Index-based read for the three inputs; other indexes fall through to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _URI;
                case 1:
                    return _curStatus;
                case 2:
                    return _newStatus;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _URI = (String) value;
                    break;
                case 1:
                    _curStatus = (String) value;
                    break;
                case 2:
                    _newStatus = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
     * Carries only the row count, at slot 0, where run0(DataObject) places it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private int _NbOfRows;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 1L;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("NbOfRows", DesignerTypes.INT_TYPE).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }
        public final int getNbOfRows() {
            // Slot 0 here holds the value that sits in slot 3 of Variables.
            super.ensureNotNull(0);
            return _NbOfRows;
        }

        public final void setNbOfRows(int value) {
            // An int cannot be null, so this setter always marks slot 0 as present.
            super.setNotNull(0);
            _NbOfRows = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    // Boxes the primitive count so that callers reading by index receive an
                    // object.
                    return Wrapper.boxInt(_NbOfRows);
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    // Accepts any Number and keeps its intValue; the Integer that run0(DataObject)
                    // passes arrives here.
                    _NbOfRows = ((Number)value).intValue();
                    break;
                default:
                    super.setField0(index, value);
                    break;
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
     * The single state object that every entry point writes and every activity reads.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live shared object rather than a copy.
     */
    public DataObject getVariables() { return _variables; }

    public DataObject createInputDataObject() {
        // Each call returns a new, reset object, so no two callers share input state.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // run0(DataObject) fills slot 0 of the object returned here with the row count.
        return new OutputVariables();
    }

}
