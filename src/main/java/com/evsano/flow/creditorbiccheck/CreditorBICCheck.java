/*
 * Decides whether a BIC string belongs to a party whose type is SELF or CUSTOMER, and returns that
 * answer as a single boolean. Each run clears the flag `_stopped`, sets the output to false, and
 * stops right away if the BIC is null. Otherwise it calls the looked-up sub-flow
 * GetCachedPartyCollByPartyExternalId with the BIC and stores the returned party section. If that
 * section has elements, it filters them by party type and sets the output to true when any remain.
 * The activity methods share one `Variables` object, addressed by field indices 0 to 3. `runFlow`
 * and the two `run0` overloads all load the input, call `executeInternal`, and read the output
 * back from index 1.
 */
package com.evsano.flow.creditorbiccheck;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.party.PartyNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CreditorBICCheck
    extends AbstractMessageFlow {

    public CreditorBICCheck() {
        super("CreditorBICCheck");
    }

    /**
     * Looked up once, on the first `Invoke2Activity`, and then reused by every later run on this
     * instance.
     */
    MessageFlow GetCachedPartyCollByPartyExternalId_SO;
    /**
     * Set to true by every Stop activity; callers check it after nested activities and return
     * early. `executeInternal` clears it at the start of each run.
     */
    boolean _stopped;
    /**
     * Cleared to false at the start of each run, together with `_stopped`.
     */
    boolean _resume;

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Branches on the null flag of index 0, the input BIC. A null BIC goes straight to `Stop1`,
     * and the output keeps the false value set by `Custom1`.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is BIC found");
    if (_variables.isNotNull(0)) {
    Invoke2Activity();
    If2Activity();
    if (_stopped) return ;
    }
    else {
    Stop1Activity();
    }
    }

    /**
     * End of the null-BIC path; the output stays false.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
    }

    /**
     * Sets the output to false before any branching. Because this runs ahead of `If1`, index 1 is
     * already marked not-null on every path that reaches a Stop, which
     * `ensureOutputVariableNotNull(1)` later checks.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Init");
    _variables.setIsSelfParty(false);
    }

    /**
     * Goes on only when the party section at index 2 is marked not-null and holds at least one
     * element. For example, if the sub-flow returns an empty section, `secCount` gives 0, `Stop2`
     * runs, and the output stays false.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is Party Found?");
    // The null check is the left operand of `&&`, so `getPartyobj` is called only when index 2 is
    // flagged not-null.
    if (_variables.isNotNull(2) && (AggregateFunctions.secCount(_variables.getPartyobj())> 0)) {
    Custom6Activity();
    If3Activity();
    if (_stopped) return ;
    }
    else {
    Stop2Activity();
    }
    }

    /**
     * End of the no-party path; the output stays false.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
    _stopped = true;
    }

    /**
     * True when at least one party survived the SELF/CUSTOMER filter. For example, parties whose
     * type fields are "SELF" and "BANK" give a count of 1, so the output becomes true; "BANK"
     * alone gives 0, so `Stop3` runs.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "Is Party Type is SELF/Customer ?");
    if (_variables.isNotNull(3) && (AggregateFunctions.secCount(_variables.getFilteredpartyobj())> 0)) {
    Custom2Activity();
    Stop4Activity();
    }
    else {
    Stop3Activity();
    }
    }

    /**
     * End of the path where parties exist but none is SELF or CUSTOMER; the output stays false.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
    _stopped = true;
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Return self party as true");
    _variables.setIsSelfParty(true);
    }

    /**
     * End of the only path that leaves the output true.
     */
    private void Stop4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop4", "Stop");
    _stopped = true;
    }

    /**
     * Runs the sub-flow with the BIC as its single argument, in a fresh context from
     * `createNewContext`. It requires exactly one result from `assertOutputCount` and stores that
     * result as the party section at index 2.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Get Cached Party Coll By Party External Id");
    Object[] messageFlowResult = null;
    if (GetCachedPartyCollByPartyExternalId_SO == null) {
    GetCachedPartyCollByPartyExternalId_SO = lookupMessageFlow("GetCachedPartyCollByPartyExternalId");
    }
    TransformContext Invoke2cxt = createNewContext();
    // The cast to String relies on index 0 holding a String; `If1` has already checked that it is
    // not null.
    messageFlowResult = GetCachedPartyCollByPartyExternalId_SO.run(new Object[] {(String)_variables.getField(0)}, Invoke2cxt);
    assertOutputCount(messageFlowResult, 1);
    // Whatever the sub-flow returns becomes index 2, which `If2` then tests for null and element
    // count.
    _variables.setField(2, messageFlowResult[0]);
    }

    /**
     * Builds a `DataObjectFilterCollection` over the party section at index 2 and stores it at
     * index 3. `setFilteredpartyobj` with a non-null value marks index 3 not-null, which `If3`
     * relies on.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Fiter Party with Self or Cust");
    _variables.setFilteredpartyobj(new DataObjectFilterCollection(_variables.getPartyobj(), new DataObjectFilter(){
    // keeps only parties whose field 3 is SELF or CUSTOMER
    public boolean accept(DataObject filterObj) throws TransformException {
    // The cast assumes every element is a `PartyNormalizedObject`, matching what
    // `createSectionElement` builds for sections 2 and 3.
    PartyNormalizedObject _tmpCustom6Code_5_4_filterObj = (PartyNormalizedObject)filterObj;
    // Compares against the exact literals "SELF" and "CUSTOMER" through `TextFunctions.equal`; any
    // other value, including null, is rejected.
    if ((TextFunctions.equal((String)_tmpCustom6Code_5_4_filterObj.getField(3), "SELF") || TextFunctions.equal((String)_tmpCustom6Code_5_4_filterObj.getField(3), "CUSTOMER"))) {
    return true;
    }else {
    return false;
    }
    }
    }
    ));
    }

    /**
     * Working state of one run, addressed by index. 0 is the input BIC, 1 is the boolean output,
     * and 2 and 3 are the local party sections. The indices come from the order of the
     * `initFields` array below, and the activities hard-code them in `isNotNull`, `getField` and
     * `setField` calls.
     */
    public static class Variables 
        extends AbstractNormalizedObject 
        implements NormalizedObject {

        private String _varBIC;
        private boolean _isSelfParty;
        private DataObjectSection _partyobj;
        private DataObjectSection _filteredpartyobj;
        /**
         * Created lazily by `getMetaInfoForClass` and shared by every instance of this class.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "Variables";

        public Variables() {
            reset();
        }

        static {
            // Field metadata is registered in array order, and that order fixes indices 0 to 3;
            // reordering it would shift every index the activities use.
            TARGET_NAMESPACE = null;

            Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("varBIC")
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("isSelfParty", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "partyobj")
                    .setProperty("scope", "LOCAL")
                ,
                new SectionMetaInfoImpl(null, "filteredpartyobj")
                    .setProperty("scope", "LOCAL")
                
            });
        }

        /**
         * Clears the BIC and replaces both sections with new empty ones. `createSectionImpl` marks
         * indices 2 and 3 not-null. `_isSelfParty` is not assigned here, so its value and flag are
         * left to `super.reset`.
         */
        public void reset() {
            super.reset();
            _varBIC = null;
            _partyobj = createSectionImpl(2);
            _filteredpartyobj = createSectionImpl(3);
        }

        public final String getVarBIC() {
            super.ensureNotNull(0);
            return _varBIC;
        }

        /**
         * The null flag for index 0 follows the value, so passing null marks the BIC null, which
         * sends `If1` to `Stop1`.
         */
        public final void setVarBIC(String value) {
            super.setNull(0, value == null);
            _varBIC = value;
        }

        public final boolean getIsSelfParty() {
            super.ensureNotNull(1);
            return _isSelfParty;
        }

        /**
         * Always marks index 1 not-null, because a primitive boolean cannot hold null.
         */
        public final void setIsSelfParty(boolean value) {
            super.setNotNull(1);
            _isSelfParty = value;
        }

        public final DataObjectSection getPartyobj() {
            super.ensureNotNull(2);
            // If null was stored through `setPartyobj` or `setField0`, a new empty section bound
            // to section metadata 2 is created and kept.
            if (_partyobj == null) {
                _partyobj = new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _partyobj;
        }

        public final void setPartyobj(DataObjectSection value) {
            // A null value marks index 2 null, which makes `If2` take the `Stop2` branch.
            super.setNull(2, value == null);
            _partyobj = value;
        }

        public final DataObjectSection getFilteredpartyobj() {
            super.ensureNotNull(3);
            // Same lazy re-creation as `getPartyobj`, using section metadata 3.
            if (_filteredpartyobj == null) {
                _filteredpartyobj = new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _filteredpartyobj;
        }

        public final void setFilteredpartyobj(DataObjectSection value) {
            super.setNull(3, value == null);
            _filteredpartyobj = value;
        }

        /**
         * Index-based read. Index 1 is boxed, and indices 2 and 3 go through the lazy getters, so
         * a null section comes back as a new empty one. Other indices are handed to the
         * superclass.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException{

            switch (index) {
                case 0: return _varBIC;
                case 1: return Wrapper.boxBoolean(_isSelfParty);
                case 2: return getPartyobj();
                case 3: return getFilteredpartyobj();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write that assigns the fields directly without changing null flags, unlike
         * the typed setters. Case 1 unboxes, so a null value there throws `NullPointerException`.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException{

            switch (index) {
                case 0:
                    _varBIC = (String)value;
                    break;
                case 1:
                    _isSelfParty = (Boolean)value;
                    break;
                case 2:
                    _partyobj = (DataObjectSection)value;
                    break;
                case 3:
                    _filteredpartyobj = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Both sections hold `PartyNormalizedObject` elements, which the `Custom6` filter cast
         * depends on.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {

            switch (sectionIndex) {
                case 2:
                    return new PartyNormalizedObject();
                case 3:
                    return new PartyNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not-null before building the section, so `reset` leaves indices 2 and 3
         * flagged as present even though they are empty.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables"; it does not check supertypes, and a null
         * argument throws `NullPointerException`.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
        private static final long serialVersionUID = 1569270293358564740L;
    }

    /**
     * One instance per flow object, so all runs on the same `CreditorBICCheck` read and write this
     * same state.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Input type for the `DataObject` form of `run0`; its index 0 maps to `Variables` index 0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Output type for the `DataObject` form of `run0`; its index 0 receives `Variables` index 1.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Holds only the BIC at index 0, with the same null-flag handling as `Variables.setVarBIC`.
     */
    public static class InputVariables 
        extends AbstractNormalizedObject 
        implements NormalizedObject {

        private String _varBIC;
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "InputVariables";

        public InputVariables() {
            reset();
        }

        static {
            TARGET_NAMESPACE = null;

            InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("varBIC")
                    .setProperty("scope", "INPUT")
                
            });
        }

        public void reset() {
            super.reset();
            _varBIC = null;
        }

        public final String getVarBIC() {
            super.ensureNotNull(0);
            return _varBIC;
        }

        public final void setVarBIC(String value) {
            super.setNull(0, value == null);
            _varBIC = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException{

            switch (index) {
                case 0: return _varBIC;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException{

            switch (index) {
                case 0:
                    _varBIC = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {

            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, InputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
        private static final long serialVersionUID = 4733713334915668842L;
    }

    /**
     * Holds only the boolean result at index 0. `run0(DataObject)` copies `Variables` index 1 into
     * it.
     */
    public static class OutputVariables 
        extends AbstractNormalizedObject 
        implements NormalizedObject {

        private boolean _isSelfParty;
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            reset();
        }

        static {
            TARGET_NAMESPACE = null;

            OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("isSelfParty", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "OUTPUT")
                
            });
        }

        /**
         * Only `super.reset` runs; `_isSelfParty` is not reassigned here.
         */
        public void reset() {
            super.reset();
        }

        public final boolean getIsSelfParty() {
            super.ensureNotNull(0);
            return _isSelfParty;
        }

        public final void setIsSelfParty(boolean value) {
            super.setNotNull(0);
            _isSelfParty = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException{

            switch (index) {
                case 0: return Wrapper.boxBoolean(_isSelfParty);
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException{

            switch (index) {
                case 0:
                    _isSelfParty = (Boolean)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {

            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, OutputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
        private static final long serialVersionUID = -8725265125335762081L;
    }

    /**
     * Restores the `Variables` state as described in `Variables.reset`; `runFlow` calls it before
     * loading the BIC.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array form: checks `processArgs` against a count of 1 and converts the first element with
     * `Parsing.toStringTypeObject`. It then runs the flow and returns a one-element array with the
     * boxed result.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {

        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));

        executeInternal();

        // Checks that the output at index 1 is present; `Custom1` sets it on every path that
        // finishes normally.
        ensureOutputVariableNotNull(1);
        return new Object[] { (Boolean)_variables.getField(1) };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {

        // The cast requires field 0 of the input object to be a String or null.
        _variables.setField(0, (String)processArgs.getField(0));

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        // The result is copied into the output object before `ensureOutputVariableNotNull(1)`
        // runs, so the check comes after the copy.
        outputObj.setField(0, (Boolean)_variables.getField(1));

        ensureOutputVariableNotNull(1);
        return outputObj;
    }

    /**
     * Typed entry point. It clears all variables first, so sections and the BIC from an earlier
     * run on this instance do not carry over.
     */
    public Object[] runFlow(String _varBIC)
        throws TransformException, RemoteException {

        clearVariables();
        _variables.setVarBIC(_varBIC);

        executeInternal();

        ensureOutputVariableNotNull(1);

        return new Object[] {(Boolean)_variables.getField(1) };
    }

    /**
     * Calls `super.init`, clears both flags, then runs `Start1`, `Custom1` and `If1` in that
     * order. Any exception, including one from the sub-flow or a failed output-count check, is
     * passed to `handleException` instead of leaving this method directly.
     */
    private void executeInternal()
        throws TransformException, RemoteException {
        super.init();

        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            If1Activity();
            // Nothing follows in the try block, so this return does not change the path taken.
            if (_stopped) return ;
        }
        catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line run with exactly one argument, the BIC. Any other argument count prints a
     * message and returns without running the flow.
     */
    public static void main(String[] args)
        throws Exception {

        // Configures logging from "log.xml" before the flow runs.
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        CreditorBICCheck flow = new CreditorBICCheck();

        Object[] ret = flow.runFlow(args[0]);
        for (int i=0; i<ret.length; ++i) {
            // Byte-array results are written raw followed by a newline; anything else is printed
            // with `println`. For this flow the single result is a Boolean, so it prints "true" or
            // "false".
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
}
