/*
 * Fetches a membership collection for one scheme participant identifier by delegating to the
 * GenericCacheManagerBySingleKey flow and returning the single section it produces. Every entry
 * point stores the identifier at Variables index 0: runFlow, both run0 variants, and main by way
 * of runFlow. Each then calls executeInternal, which runs Start1, Invoke1 and Stop1 in that order.
 * Invoke1 passes the key plus three fixed strings to the cache flow and stores its one output at
 * index 1, which is what callers get back. InputVariables and OutputVariables give the DataObject
 * shapes of the flow's input and output.
 */
package com.evsano.flow.getcachedmembershipbyschemeparticipantidentifier;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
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
import com.evsano.internal.membership.MembershipNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Looks up the active memberships whose scheme participant identifier (clearing-system member id)
 * is the given value, through the single-key cache flow and the Membership query
 * QueryMembershipBySchemeParticipantID, and returns them as a collection (empty when none).
 * Per-run state lives in _variables, so one instance runs one call at a time.
 */
public class GetCachedMembershipBySchemeParticipantIdentifier extends AbstractMessageFlow {

    /**
     * Reference to the cache flow, replaced on every Invoke1Activity call by a fresh
     * lookupMessageFlow result; only read inside that method.
     */
    MessageFlow Invoke1_SO;

    /**
     * Set false at the start of executeInternal and true by Stop1Activity, so it stays false when
     * Invoke1 throws.
     */
    boolean _stopped;

    boolean _resume;

    public GetCachedMembershipBySchemeParticipantIdentifier() {
        super("GetCachedMembershipBySchemeParticipantIdentifier");
    }

    /**
     * Start1 only emits the activity-entered trace; it reads and writes no variables.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        this._stopped = true;
    }

    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Generic Cache Manager By Single Key>");

        Object[] messageFlowResult = null;
        // The cache flow is looked up by name on each run rather than kept from an earlier one; a
        // NamingException from the lookup reaches handleException in executeInternal.
        Invoke1_SO = lookupMessageFlow("GenericCacheManagerBySingleKey");
        // A new context is built for the nested run; the cxt given to run0 is not passed on.
        TransformContext Invoke1cxt = createNewContext();

        // The participant identifier is the cache key, followed by the cached entity, the cache
        // name and the Membership query that loads the rows on a miss.
        messageFlowResult = Invoke1_SO.run(
            new Object[] {(String)_variables.getField(0), "Membership", "MembershipBySchemeParticipantIdentifier", "QueryMembershipBySchemeParticipantID" },
            Invoke1cxt);
        // Exactly one output is accepted; it becomes the MembershipColl section at index 1.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }

    /**
     * Called directly by runFlow; it delegates to Variables.reset, which empties the identifier
     * and installs a new empty collection at index 1.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array-based entry point: one argument in, a one-element array holding the membership section
     * out.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        // Validates the argument array against the single expected input before processArgs[0] is
        // read.
        ensureVariableCount(processArgs, 1);
        // Stored through Parsing.toStringTypeObject because Invoke1Activity later casts index 0 to
        // String.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        executeInternal();
        // The one-element result is the section at Variables index 1, which Invoke1 set from the
        // cache flow's output.
        return new Object[] {_variables.getSection(1)};
    }

    /**
     * DataObject entry point, taking an InputVariables-shaped object and returning a new
     * OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        // A non-String at input index 0 throws ClassCastException here, before executeInternal and
        // its try block are entered.
        _variables.setField(0, (String)processArgs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Variables index 1 maps to OutputVariables index 0, its only field.
        outputObj.setField(0, _variables.getSection(1));
        return outputObj;
    }

    /**
     * Direct Java entry point used by main; unlike the run0 variants it clears all variables
     * before storing the identifier.
     */
    public Object[] runFlow(String _SchemeParticipantIdentifier)
        throws TransformException, RemoteException {
        clearVariables();
        // The typed setter also updates the null flag of index 0, set when the argument is null.
        _variables.setSchemeParticipantIdentifier(_SchemeParticipantIdentifier);
        executeInternal();
        return new Object[] {_variables.getSection(1)};
    }

    /**
     * Runs the three activities in order; each entry point calls it after index 0 is set and reads
     * index 1 afterwards.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Base-class initialisation runs outside the try, so a failure there propagates directly
        // instead of going to handleException.
        super.init();

        try {
            // Both flags restart each run so values from a previous execution on the same instance
            // do not carry over.
            this._stopped = false;
            this._resume = false;
            Start1Activity();
            // Stop1 is reached only when Invoke1 returns normally; any exception skips it.
            Invoke1Activity();
            Stop1Activity();
        }
        catch (Exception e) {
            // Every exception from the activities, checked NamingException included, ends here;
            // what follows is up to the base class.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the argument check and before the flow
        // instance is created.
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument is needed: the scheme participant identifier.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        GetCachedMembershipBySchemeParticipantIdentifier flow =
                    new GetCachedMembershipBySchemeParticipantIdentifier();

        // Runs the flow for the single command-line argument, treated as the scheme participant
        // identifier.
        Object[] ret = flow.runFlow(args[0]);

        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw and followed by a newline; any other result, here the
            // membership section, is printed via println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state of one run. Indexes 0 SchemeParticipantIdentifier and 1 MembershipColl must
     * match the field order given to initFields.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Metadata shared by all Variables instances, built lazily by getMetaInfoForClass, first
         * during the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private java.lang.String _SchemeParticipantIdentifier;
        private DataObjectSection _MembershipColl;
        public static final java.lang.String TARGET_NAMESPACE;
        public static final java.lang.String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 4790162783411605227L;

        static {
            // Index 0 is declared as an INPUT field and index 1 as an OUTPUT section; getField0,
            // setField0 and createSectionElement switch on these same numbers.
            Variables.getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("SchemeParticipantIdentifier")
                    .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "MembershipColl")
                    .setProperty("scope", "OUTPUT")
                }
            );
            // Assigned only after initFields; getMetaInfoForClass builds its QName with a literal
            // null rather than reading this field.
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            // Calling reset here means a new object starts with an empty collection at index 1,
            // not null.
            reset();
        }

        public void reset() {
            super.reset();
            _SchemeParticipantIdentifier = null;
            // createSectionImpl also marks index 1 not null, so after reset getMembershipColl
            // returns an empty section.
            _MembershipColl = createSectionImpl(1);
        }

        public final java.lang.String getSchemeParticipantIdentifier() {
            // Checks the framework's null flag for index 0 before returning the raw field.
            super.ensureNotNull(0);
            return this._SchemeParticipantIdentifier;
        }

        public final void setSchemeParticipantIdentifier(java.lang.String value) {
            super.setNull(0, value == null);
            this._SchemeParticipantIdentifier = value;
        }

        public final DataObjectSection getMembershipColl() {
            super.ensureNotNull(1);
            // When the field holds null, e.g. after setField0(1, null), a new empty section is
            // made and kept, so this getter hands back a section instead of null.
            if (_MembershipColl == null) {
                this._MembershipColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return this._MembershipColl;
        }

        public final void setMembershipColl(DataObjectSection value) {
            super.setNull(1, value == null);
            this._MembershipColl = value;
        }

        protected Object getField0(int index)
                throws FieldNotFoundException {
            // Index 1 goes through getMembershipColl to get its null handling; other indexes fall
            // to the base class.
            switch (index) {
                case 0 : return this._SchemeParticipantIdentifier;
                case 1 : return getMembershipColl();
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            // Stores by index with a cast, so a wrong type throws ClassCastException; unlike the
            // typed setters it does not call setNull.
            switch (index) {
                case 0 : this._SchemeParticipantIdentifier = (java.lang.String)value;
                    break;
                case 1 : this._MembershipColl = (DataObjectSection)value;
                    break;
                default: super.setField0(index, value);
                    break;
            }
        }

        /**
         * Entries of section 1 are built as MembershipNormalizedObject; any other index is left to
         * the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
                case 1:
                    return new MembershipNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not null before returning a new section bound to this object and that
         * index's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * First call creates the metadata named Variables with XML name Variables and no
         * namespace; later calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact, case-sensitive type name Variables; any other name returns
         * false.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input shape of the flow: index 0 SchemeParticipantIdentifier, with no sections.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private java.lang.String _SchemeParticipantIdentifier;
        public static final java.lang.String TARGET_NAMESPACE;
        public static final java.lang.String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -6106392475014532871L;

        static {
            // Declares one INPUT field at index 0 and no sections.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("SchemeParticipantIdentifier")
                    .setProperty("scope", "INPUT")
                }
            );
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        /**
         * Clearing the identifier is all the reset needs, since this shape has no section to
         * recreate.
         */
        public void reset() {
            super.reset();
            _SchemeParticipantIdentifier = null;
        }

        public final java.lang.String getSchemeParticipantIdentifier() {
            super.ensureNotNull(0);
            return this._SchemeParticipantIdentifier;
        }

        public final void setSchemeParticipantIdentifier(java.lang.String value) {
            super.setNull(0, value == null);
            this._SchemeParticipantIdentifier = value;
        }

        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0 : return this._SchemeParticipantIdentifier;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0 : this._SchemeParticipantIdentifier = (java.lang.String)value;
                    break;
                default: super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            // With no sections declared, every index is passed straight to the base class.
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
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("InputVariables")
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
     * Output shape of the flow: the single MembershipColl section at index 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _MembershipColl;
        public static final java.lang.String TARGET_NAMESPACE;
        public static final java.lang.String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 2385619940277310548L;

        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "MembershipColl")
                    .setProperty("scope", "OUTPUT")
                }
            );
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        /**
         * The output starts with an empty collection at index 0, which run0 then replaces with the
         * section from Variables index 1.
         */
        public void reset() {
            super.reset();
            _MembershipColl = createSectionImpl(0);
        }

        public final DataObjectSection getMembershipColl() {
            super.ensureNotNull(0);
            if (_MembershipColl == null) {
                this._MembershipColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return this._MembershipColl;
        }

        public final void setMembershipColl(DataObjectSection value) {
            super.setNull(0, value == null);
            this._MembershipColl = value;
        }

        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0 : return getMembershipColl();
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0 : this._MembershipColl = (DataObjectSection)value;
                    break;
                default: super.setField0(index, value);
                    break;
            }
        }

        /**
         * Elements of the output section, like those of Variables index 1, are
         * MembershipNormalizedObject instances.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new MembershipNormalizedObject();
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
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("OutputVariables")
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
     * One working object per flow instance, reused by every run; runFlow resets it, while the run0
     * variants overwrite indexes 0 and 1.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working object, not a copy, so callers see and can change the current run's
     * values.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call builds a new, reset InputVariables for callers to fill before run0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Each call builds a new OutputVariables; the DataObject run0 uses it for its return value.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
