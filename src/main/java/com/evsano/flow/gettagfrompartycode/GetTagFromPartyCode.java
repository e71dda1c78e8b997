/*
 * Looks up the distinct tags of a party code's ACTIVE accounts and returns them as a section of
 * ForeignKeyValueNormalizedObject elements, each with the tag as both actual and display value.
 * Every entry point (runFlow, the two run0 overloads, main through runFlow) first loads the party
 * string into the shared _variables object. It then calls executeInternal, which runs
 * Start1Activity and then If1Activity. If1Activity runs the query only for a non-null, non-empty
 * party, and in every case ends in Stop1Activity. The result is section 0 of _variables
 * (foreignkeyColl). All state lives in instance fields, so runs on the same flow object share and
 * overwrite it.
 */
package com.evsano.flow.gettagfrompartycode;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow 'GetTagFromPartyCode': collects the distinct tags of the active
 * accounts of a party code into the foreignkeyColl output section.
 */
public class GetTagFromPartyCode extends AbstractMessageFlow {

    /**
     * Set true by Stop1Activity and reset to false at the start of every executeInternal call.
     */
    boolean _stopped;

    /**
     * Within this class it is only ever assigned false, in executeInternal.
     */
    boolean _resume;

    /**
     * Registers the flow name "GetTagFromPartyCode" with AbstractMessageFlow.
     */
    public GetTagFromPartyCode() {
        super("GetTagFromPartyCode");
    }

    /**
     * Final activity on both branches of If1Activity: it records the trace entry and marks the run
     * stopped.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Runs only from the true branch of If1Activity, so Party is non-null and has at least one
     * character when the query is bound.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom1", "Get Tag From PartyCode");

        // The two placeholders are bound in array order: party code first, then the literal status
        // ACTIVE. DISTINCT means a tag shared by several active accounts of the party yields a
        // single row.
        String _tmpCustom1Code_4query = "SELECT  DISTINCT TAG FROM ACCOUNT WHERE PARTYCODE=? AND STATUS=?";
        // Runs the query on the connection pool named by Transportresources and returns the rows
        // as a section whose elements are read by column name.
        DataObjectSection _tmpCustom1Code_4rs = DBSecQueryFunction.dbSecQuery(
                        Transportresources.getDB_POOL_NAME(), _tmpCustom1Code_4query, new Object[] {
                                        _variables.getParty(), "ACTIVE" });
        // The row count is re-read on every pass. With zero rows the loop body never runs and
        // foreignkeyColl keeps whatever it already held.
        for (int _tmpCustom1Code_4_5i = 0; _tmpCustom1Code_4_5i < AggregateFunctions
                        .secCount(_tmpCustom1Code_4rs); _tmpCustom1Code_4_5i++) {
            // Appends one new element to the output section per row. The cast relies on section 0
            // elements being ForeignKeyValueNormalizedObject, which is what
            // Variables.createSectionElement builds for that index.
            ForeignKeyValueNormalizedObject _tmpCustom1Code_4_5Coll = (ForeignKeyValueNormalizedObject) SectionFunctions
                            .addElement(_variables.getForeignkeyColl());
            // Both values come from the same TAG column, so a row with TAG "GOLD" produces an
            // element whose actualvalue and displayvalue are both "GOLD".
            _tmpCustom1Code_4_5Coll.setActualvalue(DataObjectFunctions.objGetString(_tmpCustom1Code_4rs
                            .getElement(_tmpCustom1Code_4_5i), "TAG"));
            _tmpCustom1Code_4_5Coll.setDisplayvalue(DataObjectFunctions.objGetString(
                            _tmpCustom1Code_4rs.getElement(_tmpCustom1Code_4_5i), "TAG"));
        }
    }

    /**
     * Has no logic beyond the trace entry; it marks the flow's entry point.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Branches on the party value and leads to Stop1Activity on both paths.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("If1", "If");
        // Field index 1 is Party. The null-flag check comes first, so length is never taken of a
        // missing party. For example, "" gives length 0 and skips the query, while "P100" runs the
        // query and then stops.
        if (_variables.isNotNull(1)
                        && TextFunctions.length(_variables.getParty()) > 0) {
            Custom1Activity();
            Stop1Activity();
        } else {
            Stop1Activity();
        }

    }

    /**
     * reset replaces foreignkeyColl with a new empty section and sets Party back to null.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point. processArgs[0] is converted to a String and stored as Party, and the
     * returned array holds only foreignkeyColl. Unlike runFlow, it does not call clearVariables
     * itself.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
                    java.rmi.RemoteException {
        ensureVariableCount(processArgs, 1);
        // Index 1 is Party, following the order of the FieldMetaInfo array in the Variables static
        // block (foreignkeyColl 0, Party 1).
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));

        executeInternal();

        return new Object[] { _variables.getSection(0) };
    }

    /**
     * Object-based entry point. The input's field 0 is Party, matching InputVariables, where Party
     * is the only field. Like the other run0, it does not call clearVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
                    throws TransformException, java.rmi.RemoteException {
        _variables.setField(1, (String) processArgs
                        .getField(0));

        executeInternal();
        // The output object is an OutputVariables, whose only field, index 0, receives the
        // collected section.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(0));
        return outputObj;
    }

    /**
     * Perform the run method for the message flow. Explicitly pass the arguments as java type.
     * @params: Party:String
     * @returns: foreignkeyColl:DataObjectSection
     */
    public Object[] runFlow(String _Party) throws TransformException, java.rmi.RemoteException {
        // Clearing first gives a fresh empty section. Without it, addElement would append this
        // run's tags after those left by an earlier run on the same instance.
        clearVariables();
        // setParty also updates the null flag at index 1 that If1Activity checks, so a null
        // argument takes the no-query branch.
        _variables.setParty(_Party);
        executeInternal();

        return new Object[] { _variables.getSection(0) };
    }

    /**
     * Drives one run: the base-class init, a reset of the flags, then the two activities in order.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {

        // init is called outside the try block, so anything it throws propagates directly instead
        // of going through handleException.
        super.init();
        try {
            _stopped = false;
            _resume = false;

            // Start must precede If1Activity, which holds all the branching and the query.
            Start1Activity();
            If1Activity();
            // Both branches of If1Activity set _stopped, so in either case the method ends here.
            if (!_stopped)
                return;
        } catch (Exception e) {
            // Any failure from the activities, including a failed database query, is passed to
            // handleException.
            handleException(e);
        }

    }

    /**
     * This is the Main entry method for this flow.
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the flow object is created or run.
        LoggingUtil.enableLogging("log.xml");

        // Exactly one argument, the party code, is accepted; any other count prints a message and
        // exits without running.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        GetTagFromPartyCode flow = new GetTagFromPartyCode();

        Object[] ret = flow.runFlow(args[0]);
        // byte[] results are written raw followed by a newline; everything else, such as the
        // returned section, is printed with its string form.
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
     * Working state of a run, with field index 0 holding foreignkeyColl (OUTPUT scope) and index 1
     * holding Party (INPUT scope). These indices come from the order of the initFields array and
     * are the ones used by getField0, setField0, isNotNull and the accessors.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        private static final long serialVersionUID = -6590643192931348748L;

        /**
         * Static, so it is shared by every Variables instance. It is created on first use by
         * getMetaInfoForClass, which the static block below triggers.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _foreignkeyColl;

        private String _Party;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        static {
            // The array order fixes the field indices; reordering it would break every hard-coded
            // index in this class and in the flow.
            getMetaInfoForClass().initFields(
                            new FieldMetaInfo[] {
                                            new SectionMetaInfoImpl(null, "foreignkeyColl").setProperty(
                                                            "scope", "OUTPUT"),
                                            new FieldMetaInfoImpl("Party").setProperty("scope",
                                                            "INPUT") });
        }

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            // createSectionImpl also marks index 0 as not null, so getForeignkeyColl can be called
            // right after a reset.
            _foreignkeyColl = createSectionImpl(0);
            _Party = null;
        }

        /** The get method for field foreignkeyColl. */
        public final DataObjectSection getForeignkeyColl() {
            // When the stored section is null, for example after setField0(0, null), it is created
            // on demand, so callers such as Custom1Activity always receive a section to add to.
            super.ensureNotNull(0);

            if (_foreignkeyColl == null)
                _foreignkeyColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
                                .getSectionMetaInfo(0));
            return _foreignkeyColl;
        }

        /** The set method for field foreignkeyColl. */
        public final void setForeignkeyColl(DataObjectSection value) {
            // The null flag for index 0 follows the argument, so passing null flags the section as
            // absent.
            super.setNull(0, value == null);
            _foreignkeyColl = value;
        }

        /** The get method for field Party. */
        public final String getParty() {
            super.ensureNotNull(1);
            return _Party;
        }

        /** The set method for field Party. */
        public final void setParty(String value) {
            super.setNull(1, value == null);
            _Party = value;
        }

        /**
         * Index 0 goes through the getter and so gets the lazy section creation, while index 1
         * returns the raw field. Other indices are passed to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return getForeignkeyColl();
            case 1:
                return _Party;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Assigns the backing fields directly, without the setNull call that the public setters
         * make.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _foreignkeyColl = (DataObjectSection) value;
                break;
            case 1:
                _Party = (String) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Section 0 elements are built as ForeignKeyValueNormalizedObject. Other indices fall back
         * to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                        throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return (DataObject) (new ForeignKeyValueNormalizedObject());

            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not null and returns a new, empty section bound to this object and that
         * section's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Built on first call with a QName whose namespace is TARGET_NAMESPACE (null) and whose
         * local name is "Variables".
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                                .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables". A null argument throws NullPointerException,
         * because equals is called on it.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * Input shape of the flow, returned by createInputDataObject. Party is its only field and sits
     * at index 0, which is why the DataObject run0 reads getField(0).
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        private static final long serialVersionUID = 1053792939244664188L;

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _Party;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        static {
            // Declares a single INPUT field, so Party takes index 0 here, not index 1 as in
            // Variables.
            getMetaInfoForClass().initFields(
                            new FieldMetaInfo[] {
                                            new FieldMetaInfoImpl("Party").setProperty("scope",
                                                            "INPUT") });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _Party = null;
        }

        /** The get method for field Party. */
        public final String getParty() {
            // Index 0 here, unlike Variables, where Party is index 1.
            super.ensureNotNull(0);
            return _Party;
        }

        /** The set method for field Party. */
        public final void setParty(String value) {
            super.setNull(0, value == null);
            _Party = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _Party;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Writes _Party directly; other indices go to the superclass.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _Party = (String) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * No sections are declared, so every index is passed to the superclass.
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

        /**
         * Separate metadata from Variables, with local name "InputVariables".
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                                .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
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
     * Output shape of the flow, returned by createOutputDataObject. foreignkeyColl is its only
     * field, at index 0, where run0 stores the collected section.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements
                    NormalizedObject {
        private static final long serialVersionUID = -8360595901438781665L;

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _foreignkeyColl;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        static {
            getMetaInfoForClass().initFields(
                            new FieldMetaInfo[] {
                                            new SectionMetaInfoImpl(null, "foreignkeyColl").setProperty(
                                                            "scope", "OUTPUT") });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // Starts from an empty section marked not null, which run0 then replaces with the
            // flow's section through setField.
            _foreignkeyColl = createSectionImpl(0);
        }

        /** The get method for field foreignkeyColl. */
        public final DataObjectSection getForeignkeyColl() {
            super.ensureNotNull(0);

            // Lazily creates a section if the field was set to null directly.
            if (_foreignkeyColl == null)
                _foreignkeyColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
                                .getSectionMetaInfo(0));
            return _foreignkeyColl;
        }

        /** The set method for field foreignkeyColl. */
        public final void setForeignkeyColl(DataObjectSection value) {
            super.setNull(0, value == null);
            _foreignkeyColl = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return getForeignkeyColl();
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _foreignkeyColl = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                        throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                // Matches Variables, so elements of both sections are
                // ForeignKeyValueNormalizedObject.
                return (DataObject) (new ForeignKeyValueNormalizedObject());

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

        /**
         * Separate metadata from Variables, with local name "OutputVariables".
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                                .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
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
     * One state object per flow instance, reused and reset across runs rather than recreated.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live state object itself, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
