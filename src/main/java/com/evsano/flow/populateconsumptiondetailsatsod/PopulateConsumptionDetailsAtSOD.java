/*
 * Loads branch rows, fetches the rows returned by the named query QueryAllActiveProfiles, and for
 * each row passes it with a per-branch date to the ConsumptionDetailResetDate flow.
 * executeInternal fixes the order: LoadBranchTable fills branchColl, the query fills
 * AmountConsumptionDetails, then the loop picks a date for each row and invokes the reset flow.
 * All steps share state through one Variables instance and address its slots by index: 0 the
 * detail section, 1 the loop index, 2 the branch section, 3 the date. Sub-flows and the
 * persistence manager are looked up on first use and cached on the instance.
 */
package com.evsano.flow.populateconsumptiondetailsatsod;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.amountconsumptiondetails.AmountConsumptionDetailsNormalizedObject;
import com.evsano.internal.branch.BranchNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class PopulateConsumptionDetailsAtSOD extends AbstractMessageFlow {
    /**
     * Null until Query1Activity first looks it up; the handle then stays cached for every later
     * run of this instance.
     */
    PersistenceManager AmountConsumptionDetailsPM_SO;
    /**
     * Cached the same way by Invoke1Activity; Invoke3Activity caches LoadBranchTable_SO below in
     * the same way.
     */
    MessageFlow ConsumptionDetailResetDate_SO;
    MessageFlow LoadBranchTable_SO;
    /**
     * Set by Stop1Activity and reset to false at the start of each executeInternal call; the loop
     * and executeInternal return early when it is true.
     */
    boolean _stopped;
    boolean _resume;

    public PopulateConsumptionDetailsAtSOD() {
        super("PopulateConsumptionDetailsAtSOD");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        //<Start>
        activityEnteredTrace("Start1", "Start");
        //</Start>
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        //<Stop>
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
        //</Stop>
    }

    /**
     * Replaces the contents of the AmountConsumptionDetails section with the rows returned by the
     * persistence manager's named query.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        //<Query>
        activityEnteredTrace("Query1", "Query Amount Consumption Details");
        if (AmountConsumptionDetailsPM_SO == null) {
            // Lookup persistence manager when used for the first time.
            AmountConsumptionDetailsPM_SO = lookupPersistenceManager("AmountConsumptionDetailsPM");
        }

        // An empty field-name list is passed to find as the selected fields.
        StringList selectedFieldNames = new StringList();

        // The named query takes no parameters
        Object[] params = new Object[0];

        // Each activity gets a fresh context from createNewContext rather than the cxt argument
        // given to run0.
        TransformContext Query1cxt = createNewContext();
        // The section is cleared before addAll, so rows from an earlier run of this instance are
        // not kept alongside the new ones; an empty result leaves the section empty, and the loop
        // then runs zero times.
        NormalizedObjectCollection nobjs = AmountConsumptionDetailsPM_SO.find(
                "QueryAllActiveProfiles", params, selectedFieldNames, false, Query1cxt);

        // Dump to section

        DataObjectSection secField = (DataObjectSection) _variables.getAmountConsumptionDetails();

        // Empty the section
        secField.clear();
        // Add the results
        secField.addAll(nobjs);

        //</Query>
    }

    /**
     * Runs ConsumptionDetailResetDate once for the row at the current loop index, so it must be
     * called inside Loop1Activity after Custom1Activity has chosen the date for that row.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        //<Invoke>
        activityEnteredTrace("Invoke1", "Consumption Detail Reset Date");
        Object[] messageFlowResult = null;
        if (ConsumptionDetailResetDate_SO == null) {
            // Lookup message flow when used for the first time.
            ConsumptionDetailResetDate_SO = lookupMessageFlow("ConsumptionDetailResetDate");
        }
        TransformContext Invoke1cxt = createNewContext();
        // Arguments are positional: the current AmountConsumptionDetails element cast to its
        // normalized type, then variable slot 3, the date set by Custom1Activity.
        messageFlowResult = ConsumptionDetailResetDate_SO.run(
                new Object[]{
                        (AmountConsumptionDetailsNormalizedObject) _variables.getAmountConsumptionDetails().getElement(_variables.getLoopIndex()),
                        (java.util.Date) _variables.getField(3)},
                Invoke1cxt);
        // The called flow must return zero outputs; assertOutputCount checks that count.
        assertOutputCount(messageFlowResult, 0);

        //</Invoke>
    }

    /**
     * Picks the date for the current row: the value at field index 12 of the first branch whose
     * BranchCode matches the row's, or today's date when no usable match is found.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        //<Custom>
        activityEnteredTrace("Custom1", "get Businessdate");
        // Filters branchColl, filled earlier by Invoke3Activity, to the entries whose BranchCode
        // equals that of the row at the current loop index.
        DataObjectSection _tmpCustom1Code_3FilteredBranch = SectionFunctions.secFindFieldWithValue(_variables.getBranchColl(), "BranchCode", ((com.evsano.internal.amountconsumptiondetails.AmountConsumptionDetailsNormalizedObject) _variables.getAmountConsumptionDetails().getElement(_variables.getLoopIndex())).getBranchCode());
        // All three tests must pass: at least one match, BusinessDate present in at least one
        // match, and field 12 of the first match not null. Only the first match is read, so when
        // two branches share a code the second is ignored.
        if (((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_tmpCustom1Code_3FilteredBranch) > 0)) && (com.ixnodor.transform.runtime.formula.AggregateFunctions.fieldExistsInAtLeastOne(_tmpCustom1Code_3FilteredBranch, "BusinessDate")) && ((com.evsano.internal.branch.BranchNormalizedObject) (_tmpCustom1Code_3FilteredBranch.getElement(0))).isNotNull(12)) {
            // Writes slot 3 by index through setField; slot 3 is the same _BranchBusinessDate
            // field that setBranchBusinessDate sets in the else branch.
            _variables.setField(3, (Date) ((com.evsano.internal.branch.BranchNormalizedObject) (_tmpCustom1Code_3FilteredBranch.getElement(0))).getField(12));
        } else {
            // Fallback for a missing branch, a missing field or a null value; for example, a row
            // whose branch code has no entry in branchColl gets today's date.
            _variables.setBranchBusinessDate(DateFunctions.today());
        }
        //</Custom>
    }

    /**
     * Iterates over every row of AmountConsumptionDetails, storing the index in variable slot 1 so
     * Custom1Activity and Invoke1Activity can read the current row.
     */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException {
        //<Loop>
        activityEnteredTrace("Loop1", "Loop");
        // The bound secCount is re-evaluated on each pass; with three rows the body runs for
        // indexes 0, 1 and 2, and with an empty section it never runs.
        for (_variables.setLoopIndex(0); _variables.getLoopIndex() < com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getAmountConsumptionDetails()); _variables.setLoopIndex(_variables.getLoopIndex() + 1)) {
            Loop1ActivityBody();
            // Leaves the loop as soon as the stop flag is set, skipping the remaining rows.
            if (_stopped) {
                return;
            }
        }
        //</Loop>
    }

    /**
     * Order matters: Custom1Activity must set the date in slot 3 before Invoke1Activity passes it
     * on.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
        Custom1Activity();
        Invoke1Activity();
    }

    /**
     * Runs LoadBranchTable with a single boolean false argument and stores its one result as the
     * branch collection.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        //<Invoke>
        activityEnteredTrace("Invoke3", "Load Branch Table");
        Object[] messageFlowResult = null;
        if (LoadBranchTable_SO == null) {
            // Lookup message flow when used for the first time.
            LoadBranchTable_SO = lookupMessageFlow("LoadBranchTable");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = LoadBranchTable_SO.run(
                new Object[]{
                        com.ixnodor.transform.lang.Wrapper.boxBoolean(false)},
                Invoke3cxt);
        // Exactly one output is required, which makes index 0 below valid.
        assertOutputCount(messageFlowResult, 1);
        // Slot 2 is the branchColl section that Custom1Activity filters later.
        _variables.setField(2, messageFlowResult[0]);
        //</Invoke>
    }


    // Clears all the variables at the beginning of execution
    protected void clearVariables() {
        // Resets the shared Variables, giving fresh empty sections and a null date.
        _variables.reset();
    }

    /**
     * Entry point for positional arguments: checks for zero arguments, runs the steps and returns
     * an empty array, since the flow has no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // Checks processArgs against the expected count of zero before any step runs.
        ensureVariableCount(processArgs, 0);
        executeInternal();
        return new Object[0];
    }   // run0()

    /**
     * Entry point for DataObject input: processArgs is not read, and the result is an empty
     * OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }   // run0()

    /**
     * Unlike the run0 variants, clears the variables first, so a reused instance starts from empty
     * sections.
     */
    public Object[] runFlow()
            throws TransformException, RemoteException {
        clearVariables();
        executeInternal();
        return new Object[0];
    }   // runFlow()

    /**
     * Runs the steps in their required order: the branch table must be loaded before the loop
     * reads it, and the query must fill the details section before the loop counts it.
     */
    private void executeInternal()
            throws TransformException, RemoteException {
        // super.init runs before the flags are reset and before any activity.
        super.init(); // Initialize the message flow
        try {
            // Flags are reset on every call, so a stop from an earlier run does not end this one
            // at once.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke3Activity();
            Query1Activity();
            Loop1Activity();
            // If the loop stopped early, Stop1Activity is skipped.
            if (_stopped) {
                return;
            }
            Stop1Activity();
        } catch (Exception e) {
            // Any exception thrown by a step, checked or not, is passed to handleException, and
            // the remaining steps are skipped.
            handleException(e);
        }
    }   // executeInternal()

    // Runs the message flow from the command line
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the arguments are checked.
        LoggingUtil.enableLogging("log.xml");
        // Any command-line argument makes it print a message and exit without running.
        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PopulateConsumptionDetailsAtSOD flow = new PopulateConsumptionDetailsAtSOD();
        Object[] ret = flow.runFlow();
        // Prints each output, writing byte arrays raw followed by a newline; runFlow returns an
        // empty array here, so nothing is printed.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    } // main

    /**
     * Holds the flow's working state; the slot indexes 0 to 3 used by getField0, setField0,
     * ensureNotNull and the metadata array must stay in the same order.
     */
    public static class Variables
            extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _AmountConsumptionDetails;
        private int _LoopIndex;
        private DataObjectSection _branchColl;
        private java.util.Date _BranchBusinessDate;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 3413409394099375679L;

        static {
            // The order of this array fixes the slot indexes: AmountConsumptionDetails 0,
            // LoopIndex 1, branchColl 2, BranchBusinessDate 3; all four are marked with scope
            // LOCAL.
            getMetaInfoForClass()
                    .initFields(
                            new FieldMetaInfo[]{
                                    new SectionMetaInfoImpl(null, "AmountConsumptionDetails").setProperty("scope", "LOCAL"),
                                    new FieldMetaInfoImpl("LoopIndex", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                                    new SectionMetaInfoImpl(null, "branchColl").setProperty("scope", "LOCAL"),
                                    new FieldMetaInfoImpl("BranchBusinessDate", DesignerTypes.DATE_ONLY_TYPE, false).setProperty("scope", "LOCAL"),});
            TARGET_NAMESPACE = null;
        }   // static initializer

        public Variables() {
            reset();
        }   // ctor()

        /**
         * Gives both sections a new empty instance and clears the date; _LoopIndex itself is not
         * reassigned here, and Loop1Activity sets it to 0 before use.
         */
        public void reset() {
            super.reset();
            // createSectionImpl also marks the slot as not null.
            _AmountConsumptionDetails = createSectionImpl(0);
            _branchColl = createSectionImpl(2);
            _BranchBusinessDate = null;
        }   // reset()

        /**
         * If ensureNotNull passes and the field is null, a new empty section is built from slot
         * 0's metadata, so this getter does not return null.
         */
        public final DataObjectSection getAmountConsumptionDetails() {
            super.ensureNotNull(0);
            if (_AmountConsumptionDetails == null) {
                _AmountConsumptionDetails =
                        new DataObjectSectionImpl(this,
                                getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _AmountConsumptionDetails;
        }   //    getAmountConsumptionDetails()

        /**
         * A null value marks slot 0 null as well as clearing the field.
         */
        public final void setAmountConsumptionDetails(DataObjectSection value) {
            super.setNull(0, (value == null));
            _AmountConsumptionDetails = value;
        }   //    setAmountConsumptionDetails()

        /**
         * Loop1Activity sets the index through setLoopIndex, which marks slot 1 not null before it
         * is read here.
         */
        public final int getLoopIndex() {
            super.ensureNotNull(1);
            return _LoopIndex;
        }   //    getLoopIndex()

        public final void setLoopIndex(int value) {
            super.setNotNull(1);
            _LoopIndex = value;
        }   //    setLoopIndex()

        public final DataObjectSection getBranchColl() {
            super.ensureNotNull(2);
            if (_branchColl == null) {
                _branchColl =
                        new DataObjectSectionImpl(this,
                                getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _branchColl;
        }   //    getBranchColl()

        public final void setBranchColl(DataObjectSection value) {
            super.setNull(2, (value == null));
            _branchColl = value;
        }   //    setBranchColl()

        public final java.util.Date getBranchBusinessDate() {
            super.ensureNotNull(3);
            return _BranchBusinessDate;
        }   //    getBranchBusinessDate()

        public final void setBranchBusinessDate(java.util.Date value) {
            super.setNull(3, (value == null));
            _BranchBusinessDate = value;
        }   //    setBranchBusinessDate()

        /**
         * Index-based read: sections go through their getters, so they are created when missing,
         * while slot 1 is boxed and slot 3 is returned as is, possibly null; other indexes go to
         * the superclass.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return getAmountConsumptionDetails();
                case 1:
                    return com.ixnodor.transform.lang.Wrapper.boxInt(_LoopIndex);
                case 2:
                    return getBranchColl();
                case 3:
                    return _BranchBusinessDate;
            }
            return super.getField0(index);
        }   // getField0()

        /**
         * Index-based write: values are cast to the slot's type, so a wrong type throws
         * ClassCastException, and slot 1 accepts any Number, for example a Long 5 becomes int 5.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _AmountConsumptionDetails = (DataObjectSection) value;
                    return;
                case 1:
                    _LoopIndex = ((Number) value).intValue();
                    return;
                case 2:
                    _branchColl = (DataObjectSection) value;
                    return;
                case 3:
                    _BranchBusinessDate = (java.util.Date) value;
                    return;
            }
            super.setField0(index, value);
        }   // setField0()

        /**
         * Supplies the element type for each section: slot 0 holds
         * AmountConsumptionDetailsNormalizedObject rows and slot 2 holds BranchNormalizedObject
         * rows; any other index falls through to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new AmountConsumptionDetailsNormalizedObject();
                case 2:
                    return new BranchNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }   // createSectionElement()

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }   // getMetaInfo()

        /**
         * Builds a section bound to this object and to the section metadata at the given index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }   // createSectionImpl()

        /**
         * Metadata is created once per class and then shared by all instances; it is named
         * THIS_TYPE with the namespace TARGET_NAMESPACE.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo =
                        new DataObjectMetaInfoImpl(THIS_TYPE)
                                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }   // getMetaInfoForClass()

        /**
         * Matches only the exact type name Variables; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }   // instanceOf()
    }   // Variables

    /**
     * Defines no input fields, matching the zero-argument check in run0; its methods only delegate
     * to the superclass or build its metadata.
     */
    public static class InputVariables
            extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        static {
            getMetaInfoForClass()
                    .initFields(
                            new FieldMetaInfo[]{});
            TARGET_NAMESPACE = null;
        }   // static initializer

        public InputVariables() {
            reset();
        }   // ctor()

        public void reset() {
            super.reset();
        }   // reset()

        protected Object getField0(int index)
                throws FieldNotFoundException {
            return super.getField0(index);
        }   // getField0()

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            super.setField0(index, value);
        }   // setField0()

        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }   // createSectionElement()

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }   // getMetaInfo()

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }   // createSectionImpl()

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo =
                        new DataObjectMetaInfoImpl(THIS_TYPE)
                                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }   // getMetaInfoForClass()

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }   // instanceOf()
    }   // InputVariables

    /**
     * Defines no output fields; the DataObject form of run0 returns an empty instance of it.
     */
    public static class OutputVariables
            extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        static {
            getMetaInfoForClass()
                    .initFields(
                            new FieldMetaInfo[]{});
            TARGET_NAMESPACE = null;
        }   // static initializer

        public OutputVariables() {
            reset();
        }   // ctor()

        public void reset() {
            super.reset();
        }   // reset()

        protected Object getField0(int index)
                throws FieldNotFoundException {
            return super.getField0(index);
        }   // getField0()

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            super.setField0(index, value);
        }   // setField0()

        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }   // createSectionElement()

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }   // getMetaInfo()

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }   // createSectionImpl()

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo =
                        new DataObjectMetaInfoImpl(THIS_TYPE)
                                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }   // getMetaInfoForClass()

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }   // instanceOf()
    }   // OutputVariables

    /**
     * The single Variables object shared by every activity of this instance; runFlow resets it
     * through clearVariables.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Input and output objects are built fresh on each call and carry no fields.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}   //    PopulateConsumptionDetailsAtSOD
