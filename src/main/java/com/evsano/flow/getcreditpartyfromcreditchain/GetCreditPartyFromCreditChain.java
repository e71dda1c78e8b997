/*
 * Reads the last party of a credit chain message and returns it as the flow's one output. Each
 * entry point loads the chain into field 0 of the shared _variables object, executeInternal runs
 * Start1, Custom1 and Stop1 in that order, and the entry point then reads field 1. Variables holds
 * the working state of a run, while InputVariables and OutputVariables are the one-field shapes
 * used by the DataObject form of run0. Because _variables is an instance field, every run on the
 * same flow object uses the same Variables.
 */
package com.evsano.flow.getcreditpartyfromcreditchain;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that returns the credit party of a credit chain: its top entry, the party pushed
 * last (the chain grows from the beneficiary through the agents, and TryReachingThroughBDP and
 * BRLookupBeforeAcctReln_1 read the same entry at index count-1). An empty chain gives null.
 */
public class GetCreditPartyFromCreditChain extends AbstractMessageFlow {

    /**
     * Set by Stop1Activity and cleared at the start of executeInternal; nothing in this class
     * reads it.
     */
    boolean _stopped;

    /**
     * Cleared at the start of each run; no activity in this class sets it.
     */
    boolean _resume;

    public GetCreditPartyFromCreditChain() {
        super("GetCreditPartyFromCreditChain");
    }

    /**
     * Only records the trace entry for the start node and changes no state.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Stores the last element of the chain's CreditChainParty section in field 1 (creditParty).
     * Example: a chain of 3 parties gives secCount 3, so element 2 is read; with 0 parties the
     * guard skips the read, which would otherwise ask for index -1, and field 1 is not written.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get top entry from Credit Chain");
        // The cast needs creditChain to hold a CreditChainMsgNormalizedObject; neither
        // setCreditChain nor setField0 checks that, so another DataObject fails here with a
        // ClassCastException, which executeInternal hands to handleException.
        DataObjectSection chain = ((CreditChainMsgNormalizedObject) _variables.getCreditChain()).getCreditChainParty();
        if (AggregateFunctions.secCount(chain) > 0) {
            _variables.setField(1, (CreditChainMsgNormalizedObject.CreditChainParty) chain.getElement(AggregateFunctions.secCount(chain) - 1));
        }
    }

    /**
     * In this class only runFlow calls this, before loading its input, so its runs start with both
     * fields null; the two run0 overloads do not call it.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array form: checks the argument count against 1, stores the first argument as creditChain,
     * calls ensureInputVariableNotNull(0), runs, and returns creditParty, possibly null, as a
     * one-element array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[] {(DataObject) _variables.getField(1)};
    }

    /**
     * DataObject form: reads field 0 of an InputVariables-shaped argument and copies creditParty
     * into field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(1));
        return outputObj;
    }

    /**
     * Typed entry point used by main; it clears the variables first and makes no null check on the
     * chain before running.
     */
    public Object[] runFlow(DataObject _creditChain) throws TransformException, RemoteException {
        clearVariables();
        _variables.setCreditChain(_creditChain);
        executeInternal();
        return new Object[] {(DataObject) _variables.getField(1)};
    }

    /**
     * super.init() runs before any activity; any Exception thrown by an activity is passed to
     * handleException rather than leaving this method directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Requires exactly one argument, enables logging from log.xml, then runs runFlow with a null
     * chain and prints each output.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetCreditPartyFromCreditChain flow = new GetCreditPartyFromCreditChain();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            System.out.println(ret[i]);
        }
    }

    /**
     * Working state of one run: 0 creditChain, 1 creditParty.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all Variables instances; the static block creates it through
         * getMetaInfoForClass, and getMetaInfo returns it.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _creditChain;
        private DataObject _creditParty;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 2650915893716027431L;

        static {
            // The order of this array fixes the indexes used by getField0, setField0 and the flow:
            // creditChain is 0 and creditParty is 1; the scope property marks each as input or
            // output.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "creditChain", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "creditParty", 0, 1).setProperty("scope", "OUTPUT")
            });
        }

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _creditChain = null;
            _creditParty = null;
        }

        /**
         * ensureNotNull(0) is called before the field is returned, so the null flag kept by
         * setCreditChain governs this read.
         */
        public final DataObject getCreditChain() {
            super.ensureNotNull(0);
            return _creditChain;
        }

        /**
         * Keeps the null flag for index 0 in step with the field; unlike setObjPCDNo in
         * GetDefaultAPEntryConfig, no type is checked.
         */
        public final void setCreditChain(DataObject value) {
            super.setNull(0, value == null);
            _creditChain = value;
        }

        public final DataObject getCreditParty() {
            super.ensureNotNull(1);
            return _creditParty;
        }

        public final void setCreditParty(DataObject value) {
            super.setNull(1, value == null);
            _creditParty = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _creditChain;
            case 1:
                return _creditParty;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Index-based write that only casts and stores; it does not touch the null flag itself.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _creditChain = (DataObject) value;
                break;
            case 1:
                _creditParty = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Builds an empty element for a section field: a whole chain message for index 0, and a
         * CreditChainParty bound to the given parent section for index 1.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new CreditChainMsgNormalizedObject();
            case 1:
                return new CreditChainMsgNormalizedObject.CreditChainParty(parentSection);
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the field not null before returning a new empty section built from this class's
         * section meta info.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared meta info on the first call, which the static block makes when the
         * class loads.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            return type.equals(THIS_TYPE);
        }
    }

    /**
     * One Variables object per flow instance, reused by every run on it.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Callers build the argument of run0(DataObject) from this; its field 0 is the chain.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Input shape of the flow: 0 creditChain.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _creditChain;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -6131584020914372688L;

        static {
            // A single field at index 0, the chain that run0(DataObject) reads from its argument.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "creditChain", 1, 1).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _creditChain = null;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            return index == 0 ? _creditChain : super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            if (index == 0) {
                _creditChain = (DataObject) value;
            } else {
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return sectionIndex == 0 ? new CreditChainMsgNormalizedObject() : super.createSectionElement(sectionIndex, parentSection);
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

        public boolean instanceOf(String type) {
            return type.equals(THIS_TYPE);
        }
    }

    /**
     * Output shape of the flow: 0 creditParty.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _creditParty;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 8817094331958810245L;

        static {
            // A single field at index 0, which run0(DataObject) fills with creditParty.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "creditParty", 0, 1).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _creditParty = null;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            return index == 0 ? _creditParty : super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            if (index == 0) {
                _creditParty = (DataObject) value;
            } else {
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Index 0 yields a CreditChainParty bound to the given parent section, as index 1 does
            // in Variables.
            return sectionIndex == 0 ? new CreditChainMsgNormalizedObject.CreditChainParty(parentSection) : super.createSectionElement(sectionIndex, parentSection);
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

        public boolean instanceOf(String type) {
            return type.equals(THIS_TYPE);
        }
    }
}
