/*
 * Checks the party named in an input body against stored party data and a preferred-account rule,
 * using a chain of small activity methods. executeInternal runs Start1, Query1 and If5 in that
 * order. Query1 loads the parties that match the body's PartyCode into the PartyColl section, and
 * each If method then reads the first loaded party's subtype or type to pick the next step. The
 * Stop methods set the shared _stopped flag. The Custom methods either copy the body's
 * PreferredAccount into a flow variable or pass a message and "400" to throwValidException. All
 * flow state lives in the Variables object, which the run entry points fill with the body before
 * executing.
 */
package com.evsano.flow.checkforpartysubtype;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;

/**
 * Main class
 */
public class CheckForPartySubtype extends com.ixnodor.transform.runtime.AbstractMessageFlow {

    /**
     * Set by every Stop activity and reset to false at the start of executeInternal. Callers check
     * it after a branch, so no later step in that method runs once the flow has stopped.
     */
    boolean _stopped;
    boolean _resume;

    public CheckForPartySubtype() {
        super("CheckForPartySubtype");
    }

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        // Only records the entry trace; the Start activity has no other effect.
        activityEnteredTrace("Start1","Start");
    }

    private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Query1","Query Party");

        // The persistence manager is looked up on the first run only, then kept in PartyPM_SO for
        // every later run of this flow instance.
        if (PartyPM_SO == null) {
            PartyPM_SO = lookupPersistenceManager("PartyPM");                // singleton object
        }

        StringList selectedFieldNames = new StringList();

        // Each query gets a fresh context rather than the cxt passed to run0.
        TransformContext Query1cxt = createNewContext();
        // Runs the named query with the body's PartyCode string as its only parameter and an empty
        // list of selected field names.
        NormalizedObjectCollection nobjs = PartyPM_SO.find("QueryPartyByPatryCd", new Object[]{DataObjectFunctions.objGetString(_variables.getBody(), "PartyCode")}, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getPartyColl();
        // The section is cleared before the results are added, so a reused flow instance never
        // keeps parties from an earlier run. With no match the section stays empty, and If5 then
        // reports it.
        secField.clear();
         secField.addAll(nobjs);
    }

    /**
     * Only reached through If6, after If5 has checked that PartyColl holds at least one party, so
     * getElement(0) has an element to read. The comparison ignores case, so "direct" or "Direct"
     * also takes the DIRECT branch, and any other subtype goes on to If3.
     */
    private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("If1","If PartySubType is DIRECT");

        if (TextFunctions.equalIgnoreCase(((com.evsano.internal.party.PartyNormalizedObject)_variables.getPartyColl().getElement(0)).getPartySubType(), "DIRECT")) {
            // DIRECT parties need a preferred account. Custom4 copies it from the body first, and
            // If2 then checks the copied value, so the order must stay.
            Custom4Activity();
            If2Activity();
            // Nothing follows in this method, so the check only ends the branch early and passes
            // the stop up to the caller.
            if (_stopped) {
                return;
            }
        } else {
            If3Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Stops without error when the preferred account is set and not empty. Otherwise it raises the
     * missing-account message and stops. If the body's PreferredAccount is null,
     * setPrefferedAccount marks index 1 null, so isNotNull(1) fails before the length is read. An
     * empty string passes isNotNull but has length 0. Both cases go to Custom1.
     */
    private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("If2","Check for PrefferedAccount");

        if (_variables.isNotNull(1) && TextFunctions.length(_variables.getPrefferedAccount()) > 0) {
            Stop1Activity();
        } else {
            // Stop2 runs only if throwValidException returns normally; an exception it raises
            // reaches the catch in executeInternal.
            Custom1Activity();
            Stop2Activity();
        }
    }

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Stop1","Stop");

        // Only sets the flag. Control then unwinds through each caller's _stopped check rather
        // than jumping back to executeInternal.
        _stopped = true;
    }

    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Custom1","throw validation-preffered account mandate");

        // Passes the message and the "400" code to the entity validator's throwValidException.
        com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("PartyServiceAssociation is semantically incorrect.Field 'Preferred Account' is mandatory.", "400")
        ;
    }

    private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Stop2","Stop");

        _stopped = true;
    }

    /**
     * Handles every subtype other than DIRECT. A subtype equal to PL, in any case, stops without
     * error. Any other subtype goes on to the party-type check in If4.
     */
    private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("If3","If PartySubType  is PL");

        if (TextFunctions.notEqualIgnoreCase("PL", ((com.evsano.internal.party.PartyNormalizedObject)_variables.getPartyColl().getElement(0)).getPartySubType())) {
            If4Activity();
            if (_stopped) {
                return;
            }
        } else {
            Stop3Activity();
        }
    }

    private void Stop3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Stop3","Stop");

        _stopped = true;
    }

    /**
     * For subtypes that are neither DIRECT nor PL, a party type of SELF (any case) gets the same
     * preferred-account rule as DIRECT. For example, subtype X with type "self" runs Custom4 then
     * If2, while subtype X with type OTHER goes straight to Stop4 without error.
     */
    private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("If4","If Partytype is SELF");

        if (TextFunctions.equalIgnoreCase(((com.evsano.internal.party.PartyNormalizedObject)_variables.getPartyColl().getElement(0)).getPartyType(), "SELF")) {
            Custom4Activity();
            If2Activity();
            if (_stopped) {
                return;
            }
        } else {
            Stop4Activity();
        }
    }

    private void Stop4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Stop4","Stop");

        _stopped = true;
    }

    /**
     * The first decision after the query. PartyColl must be non-null and hold at least one
     * element, otherwise the no-party message is raised. This guard is what gives the
     * getElement(0) calls in If6, If1, If3 and If4 an element to read.
     */
    private void If5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("If5","Check for party length");

        // isNotNull(2) is checked first, so secCount only runs on a section not marked null.
        if (_variables.isNotNull(2) && com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPartyColl()) > 0) {
            If6Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom2Activity();
            Stop5Activity();
        }
    }

    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Custom2","throw exception-No party found");

        // Stop5 after this runs only if the call returns normally.
        com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("PartyServiceAssociation is semantically incorrect.Entered Party code does not exist in the Party table", "400")
        ;
    }

    /**
     * Shared by If5 and If6. If6 also stops here when the first party lacks a subtype, but in that
     * case no validation message is raised.
     */
    private void Stop5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Stop5","Stop");

        _stopped = true;
    }

    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Custom4","get preffered account");


        // Reads PreferredAccount from the body as a string. The variable's null flag follows the
        // value through setPrefferedAccount, and If2 relies on that flag.
        _variables.setPrefferedAccount(DataObjectFunctions.objGetString(_variables.getBody(), "PreferredAccount"));
    }

    /**
     * Checks that the first party has field index 25 set and a non-empty subtype before any
     * subtype comparison. A missing or empty subtype stops through Stop5 without an error. Only
     * element 0 is examined, even when the query returned several parties.
     */
    private void If6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("If6","If");

        if (((com.evsano.internal.party.PartyNormalizedObject)_variables.getPartyColl().getElement(0)).isNotNull(25) && TextFunctions.length(((com.evsano.internal.party.PartyNormalizedObject)_variables.getPartyColl().getElement(0)).getPartySubType()) > 0) {
            If1Activity();
            if (_stopped) {
                return;
            }
        } else {
            Stop5Activity();
        }
    }

    /**
     * Resets every flow variable through Variables.reset, which leaves a fresh empty PartyColl.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It checks the argument count against one, stores the first argument as
     * the body at variable index 0, and rejects a null body before running. It does not call
     * clearVariables itself, and it returns an empty array.
     */
    protected java.lang.Object[] run0(java.lang.Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);

        executeInternal();

        return new Object[0];
    }

    /**
     * DataObject entry point. It takes field 0 of the given object as the body and returns a new
     * OutputVariables, which declares no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // No need to check the argument count here.
        _variables.setField(0, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Clears all variables first so nothing from an earlier run survives, then sets the body.
     * Unlike run0, it makes no ensureInputVariableNotNull check before executing.
     */
    public Object[] runFlow(DataObject _body) throws TransformException, java.rmi.RemoteException {

        clearVariables();

        _variables.setBody(_body);

        executeInternal();

        return new Object[0];
    }

    /**
     * Resets the stop flags before each run, so a stop left over from a previous run cannot end
     * this one. Any exception from an activity, including one from throwValidException, goes to
     * handleException.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {

        // The base class is initialised on every run, before any activity.
        super.init();

        try {
            _stopped = false;
            _resume = false;

            Start1Activity();

            Query1Activity();

            If5Activity();
            // Nothing follows If5, so this return only mirrors the stop pattern used elsewhere.
            if (_stopped) {
                return;
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Enables logging from log.xml and returns with a message unless exactly one argument is
     * given. It then runs the flow through runFlow and prints each returned element, writing byte
     * arrays raw and other values with println.
     */
    public static void main(String[] args) throws Exception {

        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

        if (args.length != 1) {
            System.out.println("Invalid number of arguments");

            return;
        }

        CheckForPartySubtype flow = new CheckForPartySubtype();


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


    // Flow variables
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Static metadata shared by all Variables instances. getMetaInfoForClass creates it
         * lazily, and the static initialiser fills it. The field order there fixes the indices 0
         * body, 1 PrefferedAccount and 2 PartyColl, which every index-based call in the flow uses.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private com.ixnodor.transform.runtime.DataObject _body;
        private String _PrefferedAccount;
        private com.ixnodor.transform.runtime.DataObjectSection _PartyColl;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 4427559787616216391L;

        static {
            // Initialize metainfo fields
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 1, 1)
                    .setProperty("scope", "INPUT")
                    ,
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PrefferedAccount")
                    .setProperty("scope", "LOCAL")
                    ,
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PartyColl")
                    .setProperty("scope", "LOCAL")
                    ,
            });
        }

        /**
         * Calls reset, so a new instance already holds an empty PartyColl.
         */
        public Variables() {
            reset();
        }

        /**
         * Clears the body and preferred account and replaces PartyColl with a new empty section.
         * createSectionImpl also marks index 2 not null, so isNotNull(2) in If5 holds after every
         * reset.
         */
        public void reset() {
            super.reset();
            _body = null;
            _PrefferedAccount = null;
            _PartyColl = createSectionImpl(2);
        }


        /** Generated accessor */
        public final com.ixnodor.transform.runtime.DataObject getBody() {
            // ensureNotNull reads the index 0 flag that setBody keeps through setNull.
            ensureNotNull(0);
            return _body;
        }
        /** Generated accessor */
        public final void setBody(com.ixnodor.transform.runtime.DataObject _value) {
            setNull(0, _value == null);
            if (_value != null  && !(_value instanceof DataObject)) {
                throwTypeMismatch(0);
            }
            _body = _value;
        }

        /** Generated accessor */
        public final String getPrefferedAccount() {
            ensureNotNull(1);
            return _PrefferedAccount;
        }
        /** Generated accessor */
        public final void setPrefferedAccount(String _value) {
            // Marks index 1 null when the value is null; If2 reads this flag through isNotNull(1).
            setNull(1, _value == null);
            _PrefferedAccount = _value;
        }

        /** Generated accessor */
        public final com.ixnodor.transform.runtime.DataObjectSection getPartyColl() {
            ensureNotNull(2);
            // If the field is null, a new section bound to the index 2 metadata is created and
            // kept.
            if (_PartyColl == null) {
                _PartyColl = new DataObjectSectionImpl(this,
                                getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _PartyColl;
        }
        /** Generated accessor */
        public final void setPartyColl(com.ixnodor.transform.runtime.DataObjectSection _value) {
            // Passing null marks index 2 null, which sends If5 to the no-party branch.
            setNull(2, _value == null);
            _PartyColl = _value;
        }


        /**
         * Index-based reads. Index 2 goes through getPartyColl, so a null section is recreated,
         * while the others return the raw field. Unknown indices go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 : return _body;
                case 1 : return _PrefferedAccount;
                case 2 : return getPartyColl();
            }

            return super.getField0(index);
        }

        /**
         * Index-based writes set the field directly; setField0 itself does not change any null
         * flag.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 : _body = (DataObject)value; break;
                case 1 : _PrefferedAccount = (String)value; break;
                case 2 : _PartyColl = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
                default : super.setField0(index, value); break;
            }
        }

        /**
         * Elements created for section 2 are PartyNormalizedObject instances, the type the If
         * activities cast the first PartyColl element to.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 2 : return new com.evsano.internal.party.PartyNormalizedObject();
                default : return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index non-null before building the section from its metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on first use, with the type name and an XML name in no namespace.
         * Later calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables");
                metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            }

            return metaInfo;
        }

        /**
         * Matches only the exact name Variables, with no check of base types.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                            return false;
            }
        }
    }  // End of class Variables

    // Flow input variables
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * The flow's input shape holds only the body, at index 0, the same index Variables uses.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4112896894106776465L;

        static {
            // Initialize metainfo fields
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 1, 1)
                    .setProperty("scope", "INPUT")
                    ,
            });
        }

        /**
         * Calls reset, so the body starts out null.
         */
        public InputVariables() {
            reset();
        }

        /** Generated accessor */
        public final com.ixnodor.transform.runtime.DataObject getBody() {
            ensureNotNull(0);
            return _body;
        }
        /** Generated accessor */
        public final void setBody(com.ixnodor.transform.runtime.DataObject _value) {
            setNull(0, _value == null);
            if (_value != null  && !(_value instanceof DataObject)) {
                throwTypeMismatch(0);
            }
            _body = _value;
        }

        /** private field */
        private com.ixnodor.transform.runtime.DataObject _body;

        public void reset() {
            super.reset();
            _body = null;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 : return _body;
            }

            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 : _body = (DataObject)value; break;
                default : super.setField0(index, value); break;
            }
        }

        /**
         * No sections are declared, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                default : return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables");
                metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
            }

            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                            return false;
            }
        }
    }  // End of class InputVariables

    // Flow output variables
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Declares no fields; run0 returns an empty instance of it.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        static {
            // Initialize metainfo fields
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
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
                metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
            }

            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                            return false;
            }
        }
    }  // End of class OutputVariables

    /**
     * One instance per flow object, reused across runs, holding all state the activities share.
     * runFlow clears it before each run.
     */
    Variables _variables = new Variables();

    public com.ixnodor.transform.runtime.DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new InputVariables on each call.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
        return new InputVariables();
    }

    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Filled lazily by Query1 and kept for the life of the flow object.
     */
    PersistenceManager PartyPM_SO;

}
