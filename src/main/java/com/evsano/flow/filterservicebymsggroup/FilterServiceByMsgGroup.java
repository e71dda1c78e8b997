/*
 * Returns the list that FilterServiceByMsgGroupForAttchMsgs produces for a message function and a
 * message group. Every entry point writes the two strings into slots 0 and 1 of Variables with no
 * null check. executeInternal then runs Start1Activity, Invoke1Activity and Stop1Activity in
 * order. Invoke1Activity looks up the sub-flow once per instance, passes it both strings in a new
 * context and stores its one output in slot 2. The entry points return that value cast to
 * StringList, and the DataObject path wraps it in an OutputVariables.
 */
package com.evsano.flow.filterservicebymsggroup;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that returns the MsgFormat values of the service configurations of a message
 * function and a message group (either left out when null or empty). The PSA lookups of the payment
 * flows (GetACKTransportPSA, GetPSAByAckTransport) use it under this name; the work is the same as
 * for attached messages, so it runs FilterServiceByMsgGroupForAttchMsgs.
 */
public class FilterServiceByMsgGroup extends AbstractMessageFlow {

    /**
     * Resolved by name on the first Invoke1Activity and reused by later runs of this instance.
     */
    MessageFlow FilterServiceByMsgGroupForAttchMsgs_SO;

    /**
     * Set false when a run starts and true by Stop1Activity; a failing Invoke1Activity leaves it
     * false.
     */
    boolean _stopped;

    boolean _resume;

    public FilterServiceByMsgGroup() {
        super("FilterServiceByMsgGroup");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Filter Service By Msg Group For Attch Msgs>");
        // Always replaced by the result of the sub-flow call below.
        Object[] messageFlowResult = null;
        if (FilterServiceByMsgGroupForAttchMsgs_SO == null) {
            FilterServiceByMsgGroupForAttchMsgs_SO = lookupMessageFlow("FilterServiceByMsgGroupForAttchMsgs");
        }
        // Each call gets a new context rather than sharing the caller's.
        TransformContext Invoke1cxt = createNewContext();
        // Both inputs are passed as they stand, null included.
        messageFlowResult = FilterServiceByMsgGroupForAttchMsgs_SO.run(new Object[] {(String) _variables.getField(0), (String) _variables.getField(1)}, Invoke1cxt);
        // Exactly one output is required. It is stored uncast, and the StringList cast happens
        // only when an entry point reads slot 2.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(2, messageFlowResult[0]);
    }

    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Checks the count against 2 and converts both arguments with Parsing.toStringTypeObject
     * without a null check; a result that is not a StringList fails the cast on return.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        executeInternal();
        return new Object[] {(StringList) _variables.getField(2)};
    }

    /**
     * Casts both fields of the argument object to String, then copies the result into a fresh
     * OutputVariables at index 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        _variables.setField(1, (String) processArgs.getField(1));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (StringList) _variables.getField(2));
        return outputObj;
    }

    /**
     * Clears all three slots first, so slot 2 cannot carry a list over from an earlier run; the
     * typed setters record a null input as null.
     */
    public Object[] runFlow(String _msgFunction, String _msgGroup) throws TransformException, RemoteException {
        clearVariables();
        _variables.setMsgFunction(_msgFunction);
        _variables.setMsgGroup(_msgGroup);
        executeInternal();
        return new Object[] {(StringList) _variables.getField(2)};
    }

    private void executeInternal() throws TransformException, RemoteException {
        // init is outside the try, so its exceptions go straight to the caller; only the step
        // methods are covered by handleException.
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

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Requires exactly two arguments, function then group. Byte-array results are written raw
        // and others are printed.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        FilterServiceByMsgGroup flow = new FilterServiceByMsgGroup();
        Object[] ret = flow.runFlow(args[0], args[1]);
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
     * Working state of one run: 0 msgFunction, 1 msgGroup, 2 msgFormatList.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _msgFunction;
        private String _msgGroup;
        /**
         * Stays null until Invoke1Activity stores the sub-flow result.
         */
        private StringList _msgFormatList;

        /**
         * No namespace, so the XML name of this type is the bare local name.
         */
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -2604460769933839142L;

        static {
            // Declares both inputs as STRING fields and msgFormatList as a STRING_LIST OUTPUT
            // field, with no sections, in slot order 0 to 2.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("msgFunction", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("msgGroup", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("msgFormatList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }

        public Variables() {
            reset();
        }

        public void reset() {
            // Every slot goes back to null; there are no sections to recreate.
            super.reset();
            _msgFunction = null;
            _msgGroup = null;
            _msgFormatList = null;
        }

        public final String getMsgFunction() {
            // The typed getters check the slot's not-null flag first, while getField0 below
            // returns the raw field without that check.
            super.ensureNotNull(0);
            return _msgFunction;
        }

        public final void setMsgFunction(String value) {
            // The null flag for slot 0 is updated along with the value, so it matches what was
            // stored.
            super.setNull(0, value == null);
            _msgFunction = value;
        }

        public final String getMsgGroup() {
            super.ensureNotNull(1);
            return _msgGroup;
        }

        public final void setMsgGroup(String value) {
            super.setNull(1, value == null);
            _msgGroup = value;
        }

        public final StringList getMsgFormatList() {
            super.ensureNotNull(2);
            return _msgFormatList;
        }

        public final void setMsgFormatList(StringList value) {
            super.setNull(2, value == null);
            _msgFormatList = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            // Maps slot indexes to fields; unknown indexes go to the base class.
            switch (index) {
            case 0:
                return _msgFunction;
            case 1:
                return _msgGroup;
            case 2:
                return _msgFormatList;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Casts on store, so a value of the wrong type fails with a ClassCastException; the
            // null flags are left as they are.
            switch (index) {
            case 0:
                _msgFunction = (String) value;
                break;
            case 1:
                _msgGroup = (String) value;
                break;
            case 2:
                _msgFormatList = (StringList) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // No sections are declared here, so every index is left to the base class.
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
            // Built on the first call, which the static block makes when the class is initialized.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // True only for the exact name Variables; a null type throws a NullPointerException.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * One working instance per flow object. runFlow clears it before each run, and the run0 entry
     * points overwrite its input slots.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        // DataObject callers build their input on this shape.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // run0(DataObject) returns a new one of these that holds the result.
        return new OutputVariables();
    }

    /**
     * Input shape of the flow: the inputs of Variables, in the same order.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _msgFunction;
        private String _msgGroup;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 3452367768192117418L;

        static {
            // The two inputs of Variables, as STRING fields in slots 0 and 1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("msgFunction", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("msgGroup", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            // Both inputs go back to null.
            super.reset();
            _msgFunction = null;
            _msgGroup = null;
        }

        public final String getMsgFunction() {
            // Checks the not-null flag for slot 0 before returning.
            super.ensureNotNull(0);
            return _msgFunction;
        }

        public final void setMsgFunction(String value) {
            super.setNull(0, value == null);
            _msgFunction = value;
        }

        public final String getMsgGroup() {
            super.ensureNotNull(1);
            return _msgGroup;
        }

        public final void setMsgGroup(String value) {
            super.setNull(1, value == null);
            _msgGroup = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            // Returns the raw fields with no null check; other indexes go to the base class.
            switch (index) {
            case 0:
                return _msgFunction;
            case 1:
                return _msgGroup;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Casts on store; no null flag is updated here.
            switch (index) {
            case 0:
                _msgFunction = (String) value;
                break;
            case 1:
                _msgGroup = (String) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // No sections are declared, so the base class handles every index.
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
            // True only for the exact name InputVariables.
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

        private StringList _msgFormatList;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 2075330290120747803L;

        static {
            // The single output, msgFormatList, as a STRING_LIST field in slot 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("msgFormatList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            // Clears the list to null.
            super.reset();
            _msgFormatList = null;
        }

        public final StringList getMsgFormatList() {
            // Checks that slot 0 is flagged not-null before returning the list.
            super.ensureNotNull(0);
            return _msgFormatList;
        }

        public final void setMsgFormatList(StringList value) {
            super.setNull(0, value == null);
            _msgFormatList = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            // Index 0 returns the stored list; any other index goes to the base class.
            switch (index) {
            case 0:
                return _msgFormatList;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Casts on store, so only a StringList or null fits in slot 0.
            switch (index) {
            case 0:
                _msgFormatList = (StringList) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // No sections are declared, so every index goes to the base class.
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
            // True only for the exact name OutputVariables.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
}
