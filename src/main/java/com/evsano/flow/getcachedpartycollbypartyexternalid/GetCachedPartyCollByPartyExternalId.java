/*
 * Runs a fixed three-step flow (Start, Invoke, Stop) that passes one external identifier string to
 * the GenericCacheManagerBySingleKey subflow and returns the section that subflow yields. There
 * are three entry points: run0 with an Object array, run0 with a DataObject, and runFlow with a
 * plain string. Each writes the key into field 0 of the shared _variables record, calls
 * executeInternal, and reads the result back from field 1. Only runFlow resets the record before
 * writing the key. Variables holds the working state of a run, while InputVariables and
 * OutputVariables are the input and output shapes for the DataObject entry point. Every run
 * overwrites _variables and the subflow reference, because both are instance fields.
 */
package com.evsano.flow.getcachedpartycollbypartyexternalid;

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
 * Message flow that looks up the parties whose external identifier (their BIC) is the given one,
 * through the GenericCacheManagerBySingleKey cache PartyByPartyExternalId (Party query
 * QueryPartyByPartyExternalId), and returns all of them (an empty collection when there is none);
 * its callers pick among them, where GetCachedPartyByPartyExternalId returns the first.
 */
public class GetCachedPartyCollByPartyExternalId extends AbstractMessageFlow {

    /**
     * Null until the first Invoke1Activity looks up the subflow; later runs of the same instance
     * reuse that reference.
     */
    MessageFlow GenericCacheManagerBySingleKey_SO;

    /**
     * Cleared at the start of each executeInternal and set by Stop1Activity once the flow reaches
     * its end.
     */
    boolean _stopped;

    /**
     * Reset to false at the start of every executeInternal.
     */
    boolean _resume;

    public GetCachedPartyCollByPartyExternalId() {
        super("GetCachedPartyCollByPartyExternalId");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Runs only when Start1Activity and Invoke1Activity both returned normally, because
     * executeInternal calls all three in sequence inside one try block.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Sends the key from variable 0 and three fixed names to the cache manager subflow, then
     * stores element 0 of its result in variable 1 (partyColl).
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Generic Cache Manager By Single Key>");
        Object[] messageFlowResult = null;
        // The lookup happens once per instance, so a subflow registered after the first run is
        // never seen by this object.
        if (GenericCacheManagerBySingleKey_SO == null) {
            GenericCacheManagerBySingleKey_SO = lookupMessageFlow("GenericCacheManagerBySingleKey");
        }
        // The subflow runs in a context created here, not in the cxt given to run0.
        TransformContext Invoke1cxt = createNewContext();
        // The key, then the cached type, the cache and the query that fills it on a miss.
        messageFlowResult = GenericCacheManagerBySingleKey_SO.run(new Object[] {(String) _variables.getField(0), "Party", "PartyByPartyExternalId", "QueryPartyByPartyExternalId"}, Invoke1cxt);
        // Called with 1 before element 0 of the result is read.
        assertOutputCount(messageFlowResult, 1);
        // setField0 casts this value to DataObjectSection, so a subflow output of any other type
        // fails with a ClassCastException at this point.
        _variables.setField(1, messageFlowResult[0]);
    }

    /**
     * Sets partyExternalId back to null and gives partyColl a new empty section.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. processArgs[0] is converted by Parsing.toStringTypeObject before it
     * becomes partyExternalId. The partyColl section is returned as the only array element.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        executeInternal();
        return new Object[] {_variables.getSection(1)};
    }

    /**
     * Reads field 0 of processArgs as a String, matching the InputVariables layout. The result
     * section becomes field 0 of a new OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(1));
        return outputObj;
    }

    /**
     * Typed entry point used by main. It clears every variable first, so nothing from an earlier
     * run survives. It then sets the key through the typed setter, which records whether the key
     * is null.
     */
    public Object[] runFlow(String _partyExternalId) throws TransformException, RemoteException {
        clearVariables();
        _variables.setPartyExternalId(_partyExternalId);
        executeInternal();
        return new Object[] {_variables.getSection(1)};
    }

    /**
     * super.init() runs outside the try, so its exceptions propagate directly. Anything thrown by
     * the activities, including a NamingException from the subflow lookup, goes to handleException
     * instead.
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
     * Command-line runner that takes exactly one argument, the key. Each returned value is printed
     * on its own line: byte arrays are written raw and followed by a newline, other values go
     * through println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetCachedPartyCollByPartyExternalId flow = new GetCachedPartyCollByPartyExternalId();
        Object[] ret = flow.runFlow(args[0]);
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
     * Working state of one run: 0 partyExternalId, 1 partyColl.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by every Variables instance. getMetaInfoForClass creates it lazily, and the
         * static block fills it with field definitions.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _partyExternalId;
        private DataObjectSection _partyColl;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 6210385718620145083L;

        static {
            // Registers fields in index order. The switch cases in getField0, setField0 and
            // createSectionElement use the same indexes, so any reordering here must be mirrored
            // there.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("partyExternalId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "partyColl").setProperty("scope", "OUTPUT")
            });
        }

        public Variables() {
            reset();
        }

        /**
         * createSectionImpl(1) also marks index 1 as not null, so a freshly reset record holds an
         * empty collection rather than null.
         */
        public void reset() {
            super.reset();
            _partyExternalId = null;
            _partyColl = createSectionImpl(1);
        }

        public final String getPartyExternalId() {
            super.ensureNotNull(0);
            return _partyExternalId;
        }

        public final void setPartyExternalId(String value) {
            super.setNull(0, value == null);
            _partyExternalId = value;
        }

        /**
         * The lazy creation covers a null stored through setField0, which writes the field without
         * going through setPartyColl.
         */
        public final DataObjectSection getPartyColl() {
            super.ensureNotNull(1);
            if (_partyColl == null) {
                _partyColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _partyColl;
        }

        public final void setPartyColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _partyColl = value;
        }

        /**
         * Index 1 goes through getPartyColl, so reading it never yields a null section. Index 0
         * returns the raw field.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _partyExternalId;
            case 1:
                return getPartyColl();
            default:
                return super.getField0(index);
            }
        }

        /**
         * Stores values directly, without the null flag updates that the typed setters make. A
         * value of the wrong type at either index fails with a ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _partyExternalId = (String) value;
                break;
            case 1:
                _partyColl = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Elements of partyColl (index 1) are created as PartyNormalizedObject; every other index
         * goes to the superclass.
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
         * Marks the index as not null and builds an empty section from that index's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The static block calls this during class initialization, so getMetaInfo on any instance
         * returns the already filled object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Exact match on the type name only; a null type throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * The single working record that every run of this instance reuses; getVariables exposes the
     * same object.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Input shape of the flow: the inputs of Variables, in the same order.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _partyExternalId;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 3876457989854307373L;

        static {
            // Same name, type and scope as field 0 of Variables, so values at index 0 map across.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("partyExternalId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        /**
         * Clears the key to null; this class has no section to rebuild.
         */
        public void reset() {
            super.reset();
            _partyExternalId = null;
        }

        public final String getPartyExternalId() {
            super.ensureNotNull(0);
            return _partyExternalId;
        }

        public final void setPartyExternalId(String value) {
            super.setNull(0, value == null);
            _partyExternalId = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _partyExternalId;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _partyExternalId = (String) value;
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

        private DataObjectSection _partyColl;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -4470121916313095572L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "partyColl").setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Unlike in Variables, the section starts null here; the DataObject run0 fills index 0
         * right after creating this object.
         */
        public void reset() {
            super.reset();
            _partyColl = null;
        }

        public final DataObjectSection getPartyColl() {
            super.ensureNotNull(0);
            return _partyColl;
        }

        public final void setPartyColl(DataObjectSection value) {
            super.setNull(0, value == null);
            _partyColl = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _partyColl;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _partyColl = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Index 0 here is the partyColl section, so its elements are PartyNormalizedObject, as at
         * index 1 of Variables.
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
