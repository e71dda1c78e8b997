/*
 * Finds the party for a party code through the GetCachedPartyByPartyCode flow and returns that
 * party's type string. Each run keeps the code in field 0. It then runs Start, Invoke, Custom and
 * Stop in order: Invoke stores the result in field 1, and Custom derives field 2, the only output.
 * The called flow is looked up by name once per instance and cached. No not-null check is made on
 * the party code.
 */
package com.evsano.flow.identifypartytype;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.party.PartyNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that returns the party type (PartyType, e.g. CLEARING_HOUSE, NETWORK, CUSTOMER) of
 * the party with the given party code, read through GetCachedPartyByPartyCode, or null when no
 * active party has that code.
 */
public class IdentifyPartyType extends AbstractMessageFlow {

    /**
     * Null until the first Invoke1Activity looks the flow up, then reused by every later run of
     * this instance.
     */
    MessageFlow GetCachedPartyByPartyCode_SO;

    /**
     * Set to false at the start of a run and to true when Stop1 is reached.
     */
    boolean _stopped;

    /**
     * Cleared by executeInternal at the start of every run.
     */
    boolean _resume;

    public IdentifyPartyType() {
        super("IdentifyPartyType");
    }

    /**
     * Only traces entry into the Start activity.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Passes the party code in field 0 as the only argument and requires exactly one result, which
     * is kept as the party object in field 1. The flow lookup runs only while the cached handle is
     * null.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Get Cached Party By Party Code");
        Object[] messageFlowResult = null;
        if (GetCachedPartyByPartyCode_SO == null) {
            GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = GetCachedPartyByPartyCode_SO.run(new Object[] {(String) _variables.getField(0)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        // Custom1Activity later casts this value to PartyNormalizedObject.
        _variables.setField(1, messageFlowResult[0]);
    }

    /**
     * Reads field 1, so it must run after Invoke1Activity. Its result in field 2 is what every
     * entry point returns.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get Party Type");
        // Without a party the type stays null.
        if (_variables.isNotNull(1)) {
            // The cast requires the found party to be a PartyNormalizedObject; getPartyObj checks
            // the index 1 null flag again before returning it.
            _variables.setPartyType(((PartyNormalizedObject) _variables.getPartyObj()).getPartyType());
        }
    }

    /**
     * Nulls all three fields after the base reset; runFlow calls this before each run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Converts the single argument with Parsing.toStringTypeObject before storing it as the party
     * code. No not-null check follows, unlike in IdentifyMsgGroup.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        executeInternal();
        return new Object[] {(String) _variables.getField(2)};
    }

    /**
     * Input field 0 is the code and output field 0 is the type. For example, the code goes into
     * Variables 0, the party lands in 1, and the type in 2 is copied out to output 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (String) _variables.getField(2));
        return outputObj;
    }

    /**
     * Clears the previous run's state and stores the code through the typed setter, which flags a
     * null code.
     */
    public Object[] runFlow(String _partyCode) throws TransformException, RemoteException {
        clearVariables();
        _variables.setPartyCode(_partyCode);
        executeInternal();
        return new Object[] {(String) _variables.getField(2)};
    }

    /**
     * Calls the base init before each run. The activity order matters because Custom1 reads what
     * Invoke1 stored. Any exception skips the remaining activities and goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Takes exactly one command-line argument as the party code, runs the flow and prints each
     * result on its own line.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        IdentifyPartyType flow = new IdentifyPartyType();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            System.out.println(ret[i]);
        }
    }

    /**
     * Working state of one run: 0 partyCode, 1 partyObj, 2 partyType.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all Variables instances: getMetaInfoForClass creates it, and the static
         * initializer fills it.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Raw storage. setNull records, per index, whether a value is null, and the getters
         * consult that record through ensureNotNull.
         */
        private String _partyCode;
        private DataObject _partyObj;
        private String _partyType;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 3401988127761466109L;

        static {
            // The array order fixes the indices: partyCode 0 is an input string, partyObj 1 is a
            // local section, and partyType 2 is an output string. The switch cases and the
            // null-flag calls below use the same numbers.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "partyObj", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("partyType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }

        public Variables() {
            reset();
        }

        /**
         * Nulls all three fields after the base reset; the constructor and clearVariables both
         * call it.
         */
        public void reset() {
            super.reset();
            _partyCode = null;
            _partyObj = null;
            _partyType = null;
        }

        public final String getPartyCode() {
            super.ensureNotNull(0);
            return _partyCode;
        }

        /**
         * Accepts null and records its nullness under index 0.
         */
        public final void setPartyCode(String value) {
            super.setNull(0, value == null);
            _partyCode = value;
        }

        public final DataObject getPartyObj() {
            super.ensureNotNull(1);
            return _partyObj;
        }

        /**
         * Updates the index 1 null flag first. A non-null value that is not a
         * PartyNormalizedObject goes to throwTypeMismatch(1) before the field is assigned.
         */
        public final void setPartyObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PartyNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _partyObj = value;
        }

        public final String getPartyType() {
            super.ensureNotNull(2);
            return _partyType;
        }

        /**
         * Accepts null and records its nullness under index 2.
         */
        public final void setPartyType(String value) {
            super.setNull(2, value == null);
            _partyType = value;
        }

        /**
         * Index-based read without null-flag checks; indices above 2 go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _partyCode;
            case 1:
                return _partyObj;
            case 2:
                return _partyType;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Index-based write that only casts. It leaves the null flags and the
         * PartyNormalizedObject check to the typed setters, and a value that is not a String at
         * index 0 or 2 throws ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _partyCode = (String) value;
                break;
            case 1:
                _partyObj = (DataObject) value;
                break;
            case 2:
                _partyType = (String) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Only index 1 is a section, and it yields a new empty PartyNormalizedObject; all other
         * indices go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 1:
                return new PartyNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as non-null before building a section bound to this object and to that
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
         * Exact match on Variables only; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            return type.equals(THIS_TYPE);
        }
    }

    /**
     * One holder per flow instance, reused by every run of that instance.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live holder, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call returns a new empty InputVariables.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Each call returns a new empty OutputVariables; run0(DataObject) fills one for its result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Input shape of the flow: the party code.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all InputVariables instances and filled by the static initializer.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _partyCode;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -1536720412378650922L;

        static {
            // The party code is the only field, at index 0, where run0(DataObject) reads it.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _partyCode = null;
        }

        /**
         * Only index 0 is held here; this class has no typed getter or setter, so all access goes
         * by index.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            if (index == 0) {
                return _partyCode;
            }
            return super.getField0(index);
        }

        /**
         * Casts only, so a value that is not a String at index 0 throws ClassCastException; other
         * indices go to the base class.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            if (index == 0) {
                _partyCode = (String) value;
            } else {
                super.setField0(index, value);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Exact match on InputVariables only.
         */
        public boolean instanceOf(String type) {
            return type.equals(THIS_TYPE);
        }
    }

    /**
     * Output shape of the flow: the party type.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all OutputVariables instances and filled by the static initializer.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _partyType;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 8839402719264650031L;

        static {
            // The party type is the only field, at index 0, where run0(DataObject) writes the type
            // kept in Variables field 2.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("partyType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _partyType = null;
        }

        /**
         * Only index 0 is held here; other indices go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            if (index == 0) {
                return _partyType;
            }
            return super.getField0(index);
        }

        /**
         * Casts only, so a value that is not a String at index 0 throws ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            if (index == 0) {
                _partyType = (String) value;
            } else {
                super.setField0(index, value);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Lazily creates meta info with the type and XML local name OutputVariables; later calls
         * return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Exact match on OutputVariables only.
         */
        public boolean instanceOf(String type) {
            return type.equals(THIS_TYPE);
        }
    }
}
