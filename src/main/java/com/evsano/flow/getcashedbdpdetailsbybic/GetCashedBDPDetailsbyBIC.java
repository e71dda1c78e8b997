/*
 * Resolves each BIC string in an input list through the GenericCacheManagerBySingleKey sub-flow
 * and gathers the returned bank-directory sections into one output section. executeInternal runs
 * the activities in a fixed order: Start1, then Loop1 over index i, then Custom7 and Stop1. On
 * each loop pass If1 picks Invoke2 (query findByBIC) for 11-character values and Invoke1 (query
 * findBy8digitBIC) for all others, and stores the result as BankDirectoryPlusColl. Custom1 then
 * adds that result to FinalBDPColl. All run state lives in the shared _variables object, whose
 * field indices 0 to 3 must agree across the accessors, the metadata and every index-based call.
 */
package com.evsano.flow.getcashedbdpdetailsbybic;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.bankdirectoryplus.BankDirectoryPlusNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetCashedBDPDetailsbyBIC extends AbstractMessageFlow {
    public GetCashedBDPDetailsbyBIC() {
        super("GetCashedBDPDetailsbyBIC");
    }

    @Override
    protected void clearVariables() {
        // runFlow calls this before setting inputs, so BICList, both sections and the not-null
        // marks go back to their reset state from any earlier run.
        _variables.reset();
    }

    private void Start1Activity()
            throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Start1", "Start");
        // Start activity produces no code
    }

    private void Stop1Activity()
            throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Stop1", "Stop");
        // Marks the flow as stopped; executeInternal runs this as its last activity.
        _stopped = true;
    }

    private void Custom7Activity()
            throws TransformException, RemoteException, NamingException {

        // Only records a trace entry; no variables are read or changed.
        activityEnteredTrace("Custom7", "Returns a single record based on the query parameter");
    }

    /**
     * Holds the sub-flow found by the most recent Invoke2Activity call; every call looks it up
     * again rather than reusing it.
     */
    MessageFlow Invoke2_SO;

    private void Invoke2Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Invoke <Generic Cache Manager By Single Key>");

        TransformContext Invoke2cxt;
        Object[] messageFlowResult = null;
        Invoke2_SO = lookupMessageFlow("GenericCacheManagerBySingleKey");

        Invoke2cxt = createNewContext();
        // The arguments are the current BIC, then fixed cache, query-set and query names; this
        // 11-character branch uses the findByBIC query.
        messageFlowResult = Invoke2_SO.run(new Object[]
        {
            _variables.getBICList().getValue(_variables.getI()), "BankDirectoryPlus",
            "BankDirectoryPlusByBIC", "findByBIC"
        },
                Invoke2cxt);
        // Checks that the sub-flow returned one output before index 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // Index 2 is BankDirectoryPlusColl in Variables, so the result replaces the previous BIC's
        // lookup rather than adding to it; Custom1 must run before the next pass overwrites it.
        _variables.setField(2, messageFlowResult[0]);
    }

    private void If1Activity()
            throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("If1", "If");

        // Example: with BICList ["AAAABBCCDDD", "AAAABBCC"], pass i=0 has length 11 and goes to
        // Invoke2 (findByBIC), and pass i=1 has length 8 and goes to Invoke1 (findBy8digitBIC);
        // any length other than 11, including an empty string, takes the else branch.
        if (TextFunctions.length(_variables.getBICList().getValue(_variables.getI())) == 11) {
            Invoke2Activity();
            Custom1Activity();
        }
        else {
            Invoke1Activity();
            Custom1Activity();
        }
    }

    /**
     * Holds the sub-flow found by the most recent Invoke1Activity call, which is looked up again
     * on each call.
     */
    MessageFlow Invoke1_SO;

    private void Invoke1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Generic Cache Manager By Single Key>");

        TransformContext Invoke1cxt;
        Object[] messageFlowResult = null;
        Invoke1_SO = lookupMessageFlow("GenericCacheManagerBySingleKey");

        Invoke1cxt = createNewContext();
        // Same call as Invoke2Activity, except that the last argument names the findBy8digitBIC
        // query.
        messageFlowResult = Invoke1_SO.run(new Object[]
        {
            _variables.getBICList().getValue(_variables.getI()), "BankDirectoryPlus",
            "BankDirectoryPlusByBIC", "findBy8digitBIC"
        },
                Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        // Overwrites BankDirectoryPlusColl, just as Invoke2Activity does.
        _variables.setField(2, messageFlowResult[0]);
    }

    private void Custom1Activity()
            throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom1", "Custom");
        // Passes the output section FinalBDPColl together with this pass's BankDirectoryPlusColl,
        // so results for every BIC collect in FinalBDPColl while BankDirectoryPlusColl is replaced
        // on each pass.
        SectionFunctions.addAllElements(_variables.getFinalBDPColl(),
                _variables.getBankDirectoryPlusColl());
    }

    private void Loop1Activity()
            throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Loop1", "Loop");
        // i restarts at 0 on each run and is the only index into BICList; with an empty list the
        // body never runs and FinalBDPColl is left unchanged.
        _variables.setI(0);
        // size() is read again on each pass, so the bound follows the current BICList.
        while (_variables.getI() < _variables.getBICList().size()) {
            Loop1ActivityBody();
            // Leaves before incrementing if an activity set _stopped.
            if (_stopped) {
                return;
            }
            _variables.setI(_variables.getI() + 1);
        }
    }

    private void Loop1ActivityBody()
            throws TransformException, RemoteException, NamingException {
        If1Activity();
        if (_stopped) {
            return;
        }
    }

    /**
     * Field layout shared by the accessors, getField0/setField0 and the static metadata: 0 BICList
     * (input), 1 i (loop index), 2 BankDirectoryPlusColl (latest lookup), 3 FinalBDPColl (output);
     * changing one place without the others breaks index-based calls such as setField(2, ...) and
     * getSection(3).
     */
    static public class Variables extends AbstractNormalizedObject implements NormalizedObject {
        private StringList _BICList;

        private int _i;

        private DataObjectSection _BankDirectoryPlusColl;

        private DataObjectSection _FinalBDPColl;

        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            // BICList is the only field that must not be null
            super.setNotNull(0);
            // Initialize the default value of the fields
            _BICList = new StringList();
            // createSectionImpl also marks the index not-null, so both sections start empty and
            // readable; i gets no mark here, and Loop1Activity sets it before reading it.
            _BankDirectoryPlusColl = createSectionImpl(2);
            _FinalBDPColl = createSectionImpl(3);
        }

        public final StringList getBICList() {
            super.ensureNotNull(0);
            return _BICList;
        }

        public final void setBICList(StringList value) {
            // A null argument flags field 0 as null instead of storing an empty list.
            super.setNull(0, (value == null));
            this._BICList = value;
        }

        public final int getI() {
            // Reset leaves index 1 unmarked, so this getter is only reached after setI has run.
            super.ensureNotNull(1);
            return this._i;
        }

        public final void setI(int value) {
            super.setNotNull(1);
            this._i = value;
        }

        public final DataObjectSection getBankDirectoryPlusColl() {
            super.ensureNotNull(2);
            // Rebuilds an empty section from class metadata when the field holds null, for example
            // after setField0 stored null directly.
            if (_BankDirectoryPlusColl == null) {
                _BankDirectoryPlusColl = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _BankDirectoryPlusColl;
        }

        public final void setBankDirectoryPlusColl(DataObjectSection value) {
            super.setNull(2, (value == null));
            this._BankDirectoryPlusColl = value;
        }

        public final DataObjectSection getFinalBDPColl() {
            super.ensureNotNull(3);
            // Same lazy rebuild as getBankDirectoryPlusColl, using section metadata index 3.
            if (_FinalBDPColl == null) {
                _FinalBDPColl = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _FinalBDPColl;
        }

        public final void setFinalBDPColl(DataObjectSection value) {
            super.setNull(3, (value == null));
            this._FinalBDPColl = value;
        }

        @Override
        protected Object getField0(int index)
                throws FieldNotFoundException {

            // Index 0 returns the raw list, while 2 and 3 go through the getters, so a null
            // section comes back rebuilt and empty; unknown indices go to the base class.
            switch (index) {
                case 0:
                    return _BICList;

                case 1:
                    // The int is boxed because the caller receives an Object.
                    return Wrapper.boxInt(_i);

                case 2:
                    return getBankDirectoryPlusColl();

                case 3:
                    return getFinalBDPColl();

            }
            return super.getField0(index);
        }

        @Override
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {

            // Writes fields directly, with no not-null bookkeeping; a value of the wrong type
            // throws ClassCastException, and null at case 1 throws NullPointerException.
            switch (index) {
                case 0:
                    _BICList = (StringList) value;
                    break;

                case 1:
                    // Any Number is accepted, e.g. a Long 7 becomes int 7; intValue narrows values
                    // outside the int range.
                    _i = ((Number) value).intValue();
                    break;

                case 2:
                    _BankDirectoryPlusColl = (DataObjectSection) value;
                    break;

                case 3:
                    _FinalBDPColl = (DataObjectSection) value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {

            // Both sections hold BankDirectoryPlusNormalizedObject elements; other indices go to
            // the base class.
            switch (sectionIndex) {
                case 2:
                    return new BankDirectoryPlusNormalizedObject();
                case 3:
                    return new BankDirectoryPlusNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            // Returns the static metadata built by the static initializer below, shared by all
            // instances.
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index not-null before building an empty section from that index's
            // metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        static {
            // Entry order fixes the field indices 0 to 3 used everywhere else; scope marks BICList
            // as input, i and BankDirectoryPlusColl as local, and FinalBDPColl as output.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {
                new FieldMetaInfoImpl("BICList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope",
                        "INPUT"), new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE).setProperty("scope",
                        "LOCAL"), new SectionMetaInfoImpl(null, "BankDirectoryPlusColl")
                        .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "FinalBDPColl").setProperty("scope", "OUTPUT"),
            });
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created on first use, which is the static initializer, with a QName whose namespace
            // is null.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
                        TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact name Variables; a null argument throws NullPointerException.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 5352148877309455516L;
    }

    /**
     * Input shape with the single field BICList at index 0; it has no sections, so
     * createSectionElement defers every index to the base class.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        private StringList _BICList;

        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            // BICList must not be null
            super.setNotNull(0);
            // Initialize the default value of the fields
            _BICList = new StringList();
        }

        public final StringList getBICList() {
            super.ensureNotNull(0);
            return _BICList;
        }

        public final void setBICList(StringList value) {
            super.setNull(0, (value == null));
            this._BICList = value;
        }

        @Override
        protected Object getField0(int index)
                throws FieldNotFoundException {

            switch (index) {
                case 0:
                    return _BICList;

            }
            return super.getField0(index);
        }

        @Override
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {

            switch (index) {
                case 0:
                    _BICList = (StringList) value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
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

        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        static {
            // Declares only BICList, so index 0 here lines up with index 0 in Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {
                new FieldMetaInfoImpl("BICList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope",
                        "INPUT"),
            });
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
                        TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -8036808935076017447L;
    }

    /**
     * Output shape with one section, FinalBDPColl, at index 0; the DataObject form of run0 copies
     * Variables section 3 into this index.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        private DataObjectSection _FinalBDPColl;

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            // After the base reset, createSectionImpl(0) gives an empty section that is already
            // marked not-null.
            super.reset();
            // Initialize the default value of the fields
            _FinalBDPColl = createSectionImpl(0);
        }

        public final DataObjectSection getFinalBDPColl() {
            super.ensureNotNull(0);
            // Rebuilds an empty section from metadata index 0 when the field holds null.
            if (_FinalBDPColl == null) {
                _FinalBDPColl = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _FinalBDPColl;
        }

        public final void setFinalBDPColl(DataObjectSection value) {
            super.setNull(0, (value == null));
            this._FinalBDPColl = value;
        }

        @Override
        protected Object getField0(int index)
                throws FieldNotFoundException {

            switch (index) {
                case 0:
                    return getFinalBDPColl();

            }
            return super.getField0(index);
        }

        @Override
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {

            switch (index) {
                case 0:
                    _FinalBDPColl = (DataObjectSection) value;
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
                    // Output elements use the same BankDirectoryPlusNormalizedObject type as the
                    // sections in Variables.
                    return new BankDirectoryPlusNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        static {
            // One entry, so the section's index is 0 here although it is 3 in Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {
                new SectionMetaInfoImpl(null, "FinalBDPColl").setProperty("scope", "OUTPUT"),
            });
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
                        TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -5471193017822349399L;
    }

    /**
     * Set by Stop1Activity and cleared at the start of executeInternal; the loop and
     * executeInternal check it to skip the remaining activities.
     */
    boolean _stopped;

    boolean _resume;

    /**
     * One Variables instance per flow object carries all state between activities; runFlow resets
     * it first through clearVariables.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Creates an empty input shape for callers of the DataObject form of run0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Array form: the argument count is checked against 1, the single argument being the BIC list;
     * the result array holds only section 3, FinalBDPColl.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {

        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        // Index 0 is BICList; the flow runs only after this check on that field.
        ensureInputVariableNotNull(0);

        executeInternal();
        return new Object[]
                {
                    _variables.getSection(3)
                };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {

        // Reads index 0 of the caller's input object and casts it to StringList, matching the
        // InputVariables layout.
        _variables.setField(0, (StringList) processArgs.getField(0));
        ensureInputVariableNotNull(0);

        executeInternal();

        DataObject outputObj = createOutputDataObject();

        // Variables section index 3 maps to OutputVariables index 0.
        outputObj.setField(0, _variables.getSection(3));

        return outputObj;
    }

    public Object[] runFlow(StringList _BICList)
            throws TransformException, RemoteException {

        // Clearing first makes FinalBDPColl start empty, so results from an earlier run are not
        // carried over.
        clearVariables();
        _variables.setBICList(_BICList);

        executeInternal();
        return new Object[]
                {
                    _variables.getSection(3)
                };
    }

    private void executeInternal()
            throws TransformException, RemoteException {

        // Base init runs before the try block, so a failure there is not passed to
        // handleException.
        super.init();
        try {
            // Both flags are cleared on every run, so a flow object can run again after Stop1 has
            // set _stopped.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Loop1Activity();
            // Custom7 and Stop1 are skipped when an activity stopped the loop early.
            if (_stopped) {
                return;
            }
            Custom7Activity();
            Stop1Activity();
        }
        catch (Exception e) {
            // Any exception from an activity, checked or unchecked, goes to the base handler.
            handleException(e);
        }
    }

    /**
     * Starts execution using command line argument passed in args[0]
     * 
     * @param args - contains the BIC list to be passed in to the flow
     * @throws Exception
     */
    public static void main(String[] args)
            throws Exception {

        // Enable user friendly logging for command line execution.
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument is required; otherwise a message is printed and nothing runs.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetCashedBDPDetailsbyBIC flow = new GetCashedBDPDetailsbyBIC();
        // args[0] is parsed as a string list; the cast through Object changes the parsed result's
        // static type to StringList.
        Object[] ret = flow.runFlow((StringList) (Object) Parsing.parseList(args[0], DesignerTypes.STRING_LIST_TYPE));

        // runFlow returns a single element, the FinalBDPColl section, which is printed through its
        // toString unless it is a byte array.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
}
