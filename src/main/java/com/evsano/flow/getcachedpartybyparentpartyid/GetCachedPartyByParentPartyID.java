/*
 * Runs one cached lookup keyed by a parent party id and returns the resulting child collection.
 * Each entry point puts the key into field 0 of the shared Variables object. executeInternal then
 * runs Start1, Invoke1 and Stop1 in that order. Invoke1 calls the GenericCacheManagerBySingleKey
 * flow and stores its single result in field 1, which every entry point returns. Per-run state
 * lives in instance fields (_variables, the flags and the looked-up sub-flow), so two concurrent
 * runs on one instance would share it. InputVariables and OutputVariables give the input and
 * output shapes for the DataObject entry point.
 */
package com.evsano.flow.getcachedpartybyparentpartyid;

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
 * Message flow that looks up the child parties of a parent party (their ParentPartyID is the given
 * party code), through the GenericCacheManagerBySingleKey cache PartyByParentPartyID (Party query
 * QueryPartyByParentParty: active children only), and returns all of them (an empty collection
 * when there is none); DerivePSAForReceivedMessage picks the clearing-house child among them.
 */
public class GetCachedPartyByParentPartyID extends AbstractMessageFlow {

    /**
     * Looked up on the first Invoke1 and then kept, so later runs on this instance reuse the same
     * sub-flow reference.
     */
    MessageFlow GenericCacheManagerBySingleKey_SO;

    /**
     * Set to true by Stop1 and cleared at the start of each run. Nothing after Stop1 in
     * executeInternal reads it.
     */
    boolean _stopped;

    /**
     * Cleared at the start of each run in executeInternal. No shown step sets it.
     */
    boolean _resume;

    public GetCachedPartyByParentPartyID() {
        super("GetCachedPartyByParentPartyID");
    }

    /**
     * Only emits the entry trace. It changes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Last step of the run. It records the stop after the trace is emitted.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Generic Cache Manager By Single Key>");
        Object[] messageFlowResult = null;
        // The lookup happens only while the field is still null, so it runs once per instance.
        if (GenericCacheManagerBySingleKey_SO == null) {
            GenericCacheManagerBySingleKey_SO = lookupMessageFlow("GenericCacheManagerBySingleKey");
        }
        // Each invocation gets its own context instead of the one passed to run0.
        TransformContext Invoke1cxt = createNewContext();
        // The key, then the cached type, the cache and the query that fills it on a miss.
        messageFlowResult = GenericCacheManagerBySingleKey_SO.run(new Object[] {(String) _variables.getField(0), "Party", "PartyByParentPartyID", "QueryPartyByParentParty"}, Invoke1cxt);
        // The cache flow's result must hold exactly one value. That value, the child collection,
        // replaces the empty section that reset put in field 1.
        assertOutputCount(messageFlowResult, 1);
        // Reading field 1 goes through getChildPartyColl, so a null stored here reads back as a
        // new empty section.
        _variables.setField(1, messageFlowResult[0]);
    }

    /**
     * Returns every field to its reset state. Only runFlow calls this; the run0 overloads do not.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point that does not clear earlier state. It relies on Invoke1 overwriting
     * field 1. Any argument is converted to a String before the run.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks the argument array against the single declared input before processArgs[0] is
        // read.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        executeInternal();
        // Field 1 is the child collection; it is returned as the only element of the result array.
        return new Object[] {_variables.getSection(1)};
    }

    /**
     * Reads the key from field 0 of an InputVariables-shaped object. It copies Variables field 1
     * to OutputVariables field 0, because the output shape holds only the collection.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(1));
        return outputObj;
    }

    /**
     * Clears the previous run first, then sets the key through the typed setter so its null flag
     * matches the value.
     */
    public Object[] runFlow(String _parentPartyId) throws TransformException, RemoteException {
        clearVariables();
        _variables.setParentPartyId(_parentPartyId);
        executeInternal();
        return new Object[] {_variables.getSection(1)};
    }

    /**
     * The steps must run in this order because the returned field 1 is written only by Invoke1.
     * Any exception, checked or unchecked, goes to handleException instead of escaping here.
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
     * Command-line runner taking exactly one argument, the parent party id. Any other count prints
     * a message and returns.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetCachedPartyByParentPartyID flow = new GetCachedPartyByParentPartyID();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            // A byte[] result is written raw and followed by a newline. Any other result is
            // printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state of one run: 0 parentPartyId, 1 childPartyColl.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances and built on first use by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _parentPartyId;
        /**
         * Holds the child collection. After reset it is an empty section, never null.
         */
        private DataObjectSection _childPartyColl;

        /**
         * Used as the namespace of the XML QName built in getMetaInfoForClass.
         */
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -3318826021947370233L;

        static {
            // Runs once at class load. The position of each entry in the list is its field index:
            // 0 parentPartyId, 1 childPartyColl.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("parentPartyId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "childPartyColl").setProperty("scope", "OUTPUT")
            });
        }

        /**
         * Calling reset here means a new instance already holds an empty child section.
         */
        public Variables() {
            reset();
        }

        /**
         * After a reset, parentPartyId is null and childPartyColl is an empty section marked not
         * null.
         */
        public void reset() {
            super.reset();
            _parentPartyId = null;
            _childPartyColl = createSectionImpl(1);
        }

        /**
         * Checks field 0's null flag through ensureNotNull before returning the stored value.
         */
        public final String getParentPartyId() {
            super.ensureNotNull(0);
            return _parentPartyId;
        }

        /**
         * Updates the null flag together with the value. setField0 below writes only the raw
         * field.
         */
        public final void setParentPartyId(String value) {
            super.setNull(0, value == null);
            _parentPartyId = value;
        }

        /**
         * Recreates an empty section when the field was set to null, so callers always get a
         * section.
         */
        public final DataObjectSection getChildPartyColl() {
            super.ensureNotNull(1);
            if (_childPartyColl == null) {
                _childPartyColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _childPartyColl;
        }

        public final void setChildPartyColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _childPartyColl = value;
        }

        /**
         * Index 1 goes through the getter, so a null collection is returned as an empty section.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _parentPartyId;
            case 1:
                return getChildPartyColl();
            default:
                return super.getField0(index);
            }
        }

        /**
         * Stores the raw value. A value of the wrong type throws ClassCastException at the cast.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _parentPartyId = (String) value;
                break;
            case 1:
                _childPartyColl = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Elements of section 1 are built as PartyNormalizedObject. Other indexes go to the
         * superclass.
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
         * Marks the field not null before building the empty section for it.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazy creation. The static initializer makes the first call, so the field list is
         * attached at class load.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name. A null argument throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * One Variables object per flow instance, reused by every run.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call returns a new, reset InputVariables.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Each call returns a new OutputVariables whose collection is null until set.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Input shape of the flow: the inputs of Variables, in the same order.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared meta info for InputVariables, separate from that of Variables.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _parentPartyId;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 7462053981021476902L;

        static {
            // Only the input field, at index 0, matching its index in Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("parentPartyId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        /**
         * Leaves parentPartyId null. This shape has no sections to build.
         */
        public void reset() {
            super.reset();
            _parentPartyId = null;
        }

        public final String getParentPartyId() {
            super.ensureNotNull(0);
            return _parentPartyId;
        }

        public final void setParentPartyId(String value) {
            super.setNull(0, value == null);
            _parentPartyId = value;
        }

        /**
         * Index 0 returns the raw field. Other indexes go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _parentPartyId;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _parentPartyId = (String) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * This shape has no sections, so every index goes to the superclass.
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

        /**
         * Matches only the exact type name. A null argument throws NullPointerException.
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

        /**
         * Shared meta info for OutputVariables.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _childPartyColl;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 5160693349178203611L;

        static {
            // The collection is at index 0 here, but at index 1 in Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "childPartyColl").setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Unlike Variables.reset, this leaves the collection null rather than an empty section.
         */
        public void reset() {
            super.reset();
            _childPartyColl = null;
        }

        /**
         * Does not recreate a missing section. A null collection is returned as null after the
         * null-flag check.
         */
        public final DataObjectSection getChildPartyColl() {
            super.ensureNotNull(0);
            return _childPartyColl;
        }

        public final void setChildPartyColl(DataObjectSection value) {
            super.setNull(0, value == null);
            _childPartyColl = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _childPartyColl;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Stores the raw value. A value that is not a DataObjectSection throws ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _childPartyColl = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Elements of section 0 are built as PartyNormalizedObject. Other indexes go to the
         * superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new PartyNormalizedObject();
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

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
}
