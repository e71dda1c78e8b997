/*
 * Sets the Status column of PartyServiceAssociation rows for one party code through a single
 * parameterised UPDATE on the transformdb connection. Each entry point (run0 over an argument
 * array, run0 over a DataObject, and runFlow) stores partyCode at index 0 and status at index 1 of
 * the shared _variables, then calls executeInternal. That method runs Start1, Custom1 and Stop1 in
 * order, and Custom1 reads both values back through getters that check their null flags.
 * Exceptions from the activities go to the inherited handleException, and the flow produces no
 * output values.
 */
package com.evsano.flow.achupdatepsausingparty;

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

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that gives every party service association of a party the party's new status.
 * UpdateParty calls it when a party is SUSPENDED or made INACTIVE, so its services follow the
 * party; it returns nothing.
 */
public class ACHUpdatePSAUsingParty extends AbstractMessageFlow {


    /**
     * Set false at the start of each run and true by Stop1Activity, so it stays false if the
     * update throws.
     */
    boolean _stopped;

    boolean _resume;

    public ACHUpdatePSAUsingParty() {
        super("ACHUpdatePSAUsingParty");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Update PSA Status");
        // Parameters follow the placeholders, status first and then partyCode: for partyCode P100
        // and status SUSPENDED, SUSPENDED is bound to Status and P100 to PartyCode, so every row
        // with code P100 changes and none change when no row has it. Both getters check their null
        // flags, so a missing value fails here, inside the try of executeInternal.
        DatabaseFunctions.dbExecute("transformdb", "UPDATE PartyServiceAssociation SET Status = ? WHERE PartyCode = ?",
                new Object[] {_variables.getStatus(), _variables.getPartyCode()});
    }

    protected void clearVariables() {
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Two positional arguments: partyCode, then status.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        // Each argument is checked right after it is stored, so a null partyCode stops the run
        // before status is set.
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        executeInternal();
        // No output variables, so the array is empty.
        return new Object[] {};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // The casts need fields 0 and 1 of the argument to be Strings in the order of
        // InputVariables; other types throw ClassCastException outside the try of executeInternal.
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        // A new, empty OutputVariables for each call.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Parameter order here is partyCode then status, the reverse of the SQL parameter order.
     */
    public Object[] runFlow(String _partyCode, String _status) throws TransformException, RemoteException {
        // Clears the last run's values; unlike run0, nulls are not checked here and only surface
        // in Custom1Activity.
        clearVariables();
        _variables.setPartyCode(_partyCode);
        _variables.setStatus(_status);
        executeInternal();
        return new Object[] {};
    }

    private void executeInternal() throws TransformException, RemoteException {
        // Outside the try, so a failure in init is not passed to handleException.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            // If the update throws, Stop1Activity is skipped.
            Custom1Activity();
            Stop1Activity();
        } catch (Exception e) {
            // The catch also takes NamingException, which the activities declare but this method
            // does not.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Needs exactly partyCode and status; otherwise it prints a message and returns without
        // running.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ACHUpdatePSAUsingParty flow = new ACHUpdatePSAUsingParty();
        Object[] ret = flow.runFlow(args[0], args[1]);
        // runFlow returns an empty array, so this loop prints nothing; byte arrays would be
        // written raw and other values through println.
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
     * Working state of one run: 0 partyCode, 1 status.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Created lazily by getMetaInfoForClass, which the static block calls at class
         * initialisation; shared by all instances.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _partyCode;
        private String _status;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -1838879328150668795L;

        static {
            // Field order sets the indexes, partyCode 0 and status 1, matching getField0,
            // setField0 and the null flags in the getters and setters.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
        }

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _partyCode = null;
            _status = null;
        }

        public final String getPartyCode() {
            // Checks the null flag of index 0 before returning.
            super.ensureNotNull(0);
            return _partyCode;
        }

        public final void setPartyCode(String value) {
            // Records the null flag for index 0, then stores the value.
            super.setNull(0, value == null);
            _partyCode = value;
        }

        public final String getStatus() {
            // Checks the null flag of index 1 before returning.
            super.ensureNotNull(1);
            return _status;
        }

        public final void setStatus(String value) {
            super.setNull(1, value == null);
            _status = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _partyCode;
            case 1:
                return _status;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                // A plain cast: a non-String value throws ClassCastException, unlike run0 over an
                // array, which converts with Parsing first.
                _partyCode = (String) value;
                break;
            case 1:
                _status = (String) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // No sections are declared, so this only delegates.
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index non-null before building the section from the class meta info.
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
            // Only the exact name Variables matches; a null type throws from equals.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * One working object per flow instance, overwritten by every run.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        // The live object, not a copy.
        return _variables;
    }

    public DataObject createInputDataObject() {
        // A fresh InputVariables for each call.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Input shape of the flow: the inputs of Variables, in the same order.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Separate from the meta info of Variables, since this class extends
         * AbstractNormalizedObject directly.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _partyCode;
        private String _status;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -4253396889418460363L;

        static {
            // Same names, types and order as Variables, so index 0 is partyCode and index 1 is
            // status here too.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _partyCode = null;
            _status = null;
        }

        public final String getPartyCode() {
            // Checks the null flag of index 0 before returning.
            super.ensureNotNull(0);
            return _partyCode;
        }

        public final void setPartyCode(String value) {
            super.setNull(0, value == null);
            _partyCode = value;
        }

        public final String getStatus() {
            super.ensureNotNull(1);
            return _status;
        }

        public final void setStatus(String value) {
            super.setNull(1, value == null);
            _status = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _partyCode;
            case 1:
                return _status;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                // Plain casts as in Variables; a non-String value throws ClassCastException.
                _partyCode = (String) value;
                break;
            case 1:
                _status = (String) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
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
            // Matches only InputVariables.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output shape of the flow: the outputs of Variables, in the same order.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;


        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -576151441403241949L;

        static {
            // No fields, since the flow produces no output values.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            // With no fields, every index goes to the superclass.
            switch (index) {
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index non-null before building the section.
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
            // Matches only OutputVariables.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
}
