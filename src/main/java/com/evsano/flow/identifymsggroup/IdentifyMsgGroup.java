/*
 * Resolves the message group for one party service association by passing the PSA object to the
 * IdentifyMsgGroupForAttchMsgs flow and returning that flow's single string result. Input enters
 * through either run0 overload or through runFlow and is kept in the Variables holder.
 * executeInternal then runs the Start, Invoke and Stop activities in that fixed order. The called
 * flow is looked up by name on first use and cached, so later runs of the same instance reuse it.
 * Variables, InputVariables and OutputVariables give the working, input and output layouts; each
 * is addressed by index, and the indices differ between them.
 */
package com.evsano.flow.identifymsggroup;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that returns the message group of a party service association: the MsgGroup of the
 * first service configuration whose message format is the PSA's input format. The payment flows
 * (GetAckPSA, GetAckPSAForBookInternal, VolPayFileACKGenerator) look it up under this name; the
 * work is the same as for attached messages, so it runs IdentifyMsgGroupForAttchMsgs.
 */
public class IdentifyMsgGroup extends AbstractMessageFlow {

    /**
     * Null until the first Invoke1Activity looks the flow up by name, then reused by every later
     * run of this instance.
     */
    MessageFlow IdentifyMsgGroupForAttchMsgs_SO;

    /**
     * Set to false when a run starts and to true once Stop1 is reached.
     */
    boolean _stopped;

    /**
     * Cleared by executeInternal at the start of every run.
     */
    boolean _resume;

    /**
     * Passes the flow name IdentifyMsgGroup to the base class.
     */
    public IdentifyMsgGroup() {
        super("IdentifyMsgGroup");
    }

    /**
     * Only records entry into the Start activity for tracing; it changes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Sends the PSA held in field 0 as the only argument to IdentifyMsgGroupForAttchMsgs.
     * assertOutputCount requires exactly one result, which is kept as field 1, the message group.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Identify Msg Group For Attch Msgs>");
        Object[] messageFlowResult = null;
        if (IdentifyMsgGroupForAttchMsgs_SO == null) {
            IdentifyMsgGroupForAttchMsgs_SO = lookupMessageFlow("IdentifyMsgGroupForAttchMsgs");
        }
        // The called flow runs under a context created here, not under the cxt handed to run0.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = IdentifyMsgGroupForAttchMsgs_SO.run(new Object[] {(DataObject) _variables.getField(0)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }

    /**
     * Nulls both Variables fields after the base reset; runFlow calls this before each run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. The argument array is checked against a count of one, and processArgs[0]
     * becomes the PSA, which must be non-null before the activities run. The group is returned in
     * a one-element array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        // The cast throws ClassCastException if field 1 holds a value that is not a String.
        return new Object[] {(String) _variables.getField(1)};
    }

    /**
     * Data-object entry point using the InputVariables and OutputVariables layouts, whose indices
     * differ from those of Variables. For example, input field 0 becomes Variables field 0, and
     * the group in Variables field 1 is written to output field 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (String) _variables.getField(1));
        return outputObj;
    }

    /**
     * Used by main. It clears the previous run's state and stores the PSA through the typed
     * setter, which flags null and checks the type. Unlike both run0 overloads, it makes no
     * ensureInputVariableNotNull check before running.
     */
    public Object[] runFlow(DataObject _psaObj) throws TransformException, RemoteException {
        clearVariables();
        _variables.setPsaObj(_psaObj);
        executeInternal();
        return new Object[] {(String) _variables.getField(1)};
    }

    /**
     * Calls the base init before every run. An exception from any activity skips the activities
     * after it and is handed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Enables logging from log.xml and requires exactly one argument. It then calls runFlow with a
     * null PSA and prints each result on its own line; byte arrays are written raw and followed by
     * a newline.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        IdentifyMsgGroup flow = new IdentifyMsgGroup();
        Object[] ret = flow.runFlow(null);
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
     * Working state of one run: 0 psaObj, 1 msgGroup.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all Variables instances: getMetaInfoForClass creates it once, and the static
         * initializer below fills in the field layout.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Raw storage only. setNull records, per index, whether a value is null, and the getters
         * consult that record through ensureNotNull.
         */
        private DataObject _psaObj;
        private String _msgGroup;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 4095368386828738740L;

        static {
            // The array order fixes the indices: psaObj is index 0, a section with INPUT scope,
            // and msgGroup is index 1, a string with OUTPUT scope. getField0, setField0, setNull
            // and ensureNotNull all use the same numbers.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "psaObj", 0, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("msgGroup", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }

        /**
         * Starts in the same state that reset produces, with both fields null.
         */
        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _psaObj = null;
            _msgGroup = null;
        }

        /**
         * Checks the index 0 null flag before returning the field.
         */
        public final DataObject getPsaObj() {
            super.ensureNotNull(0);
            return _psaObj;
        }

        /**
         * Updates the index 0 null flag first. A non-null value that is not a
         * PartyServiceAssociationNormalizedObject goes to throwTypeMismatch(0) before the field is
         * assigned.
         */
        public final void setPsaObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _psaObj = value;
        }

        public final String getMsgGroup() {
            super.ensureNotNull(1);
            return _msgGroup;
        }

        /**
         * Accepts any String, null included, and records its nullness under index 1.
         */
        public final void setMsgGroup(String value) {
            super.setNull(1, value == null);
            _msgGroup = value;
        }

        /**
         * Index-based read with no null-flag check; indices other than 0 and 1 go to the base
         * class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _psaObj;
            case 1:
                return _msgGroup;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Index-based write. Unlike the typed setters it leaves the null flags untouched and only
         * casts, so index 0 takes any DataObject and index 1 throws ClassCastException for a value
         * that is not a String.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _psaObj = (DataObject) value;
                break;
            case 1:
                _msgGroup = (String) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Index 0 yields a new empty PartyServiceAssociationNormalizedObject, the type setPsaObj
         * accepts; index 1 is not a section and goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new PartyServiceAssociationNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Not null once the class is loaded, because the static initializer creates metaInfo.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as non-null, then builds a section bound to this object and to that
         * index's section meta info.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates meta info with the type and XML local name Variables and a null
         * namespace; later calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * One holder per flow instance, reused by every run of that instance.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live holder rather than a copy, so callers see the current run's state.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Each call returns a new empty object; run0(DataObject) fills one for its result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Input shape of the flow: the inputs of Variables, in the same order.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all InputVariables instances and set up by the static initializer below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _psaObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 503513224496367518L;

        static {
            // A single section, psaObj, at index 0; run0(DataObject) reads it from there.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "psaObj", 0, 1).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _psaObj = null;
        }

        public final DataObject getPsaObj() {
            super.ensureNotNull(0);
            return _psaObj;
        }

        /**
         * Same rule as Variables.setPsaObj: null is flagged, and a non-null value must be a
         * PartyServiceAssociationNormalizedObject.
         */
        public final void setPsaObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _psaObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _psaObj;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Casts only, leaving the null flag and the type check to setPsaObj.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _psaObj = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Index 0 yields a new empty PartyServiceAssociationNormalizedObject; every other index
         * goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new PartyServiceAssociationNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name InputVariables.
         */
        public boolean instanceOf(String type) {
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

        private String _msgGroup;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 1434612304762113942L;

        static {
            // A single string field at index 0, where run0(DataObject) writes the group kept in
            // Variables field 1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("msgGroup", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _msgGroup = null;
        }

        public final String getMsgGroup() {
            super.ensureNotNull(0);
            return _msgGroup;
        }

        /**
         * Accepts null and records its nullness under index 0.
         */
        public final void setMsgGroup(String value) {
            super.setNull(0, value == null);
            _msgGroup = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _msgGroup;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _msgGroup = (String) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Has no sections of its own, so every index is left to the base class.
         */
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
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
}
