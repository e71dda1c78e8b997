package com.evsano.flow.setcalendardateinbdabasedonbranch;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.branch.BranchNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Walks every branch loaded from the branch table and calls the BDA persistor once per branch,
 * with the branch code and a timezone. The timezone is the branch's own when field 11 is set,
 * otherwise UTC. The flow takes no inputs and returns no outputs.
 */
public class SetCalendarDateInBDABasedOnBranch extends AbstractMessageFlow {

    public SetCalendarDateInBDABasedOnBranch() {
        super("SetCalendarDateInBDABasedOnBranch");
    }

    /**
     * Sub-flows are looked up on first use and then reused for later runs of this instance.
     */
    MessageFlow LoadBranchTable_SO;
    MessageFlow PersistorUpdateBDAinNewTransaction_SO;

    /**
     * Once set, _stopped ends the loop and skips Stop1; every run clears it before the first
     * activity.
     */
    boolean _stopped;
    boolean _resume;

    private void Start1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Invoke1", "Load Branch Table");
        Object[] messageFlowResult = null;
        if (LoadBranchTable_SO == null) 
            LoadBranchTable_SO = lookupMessageFlow("LoadBranchTable");
        TransformContext Invoke1cxt = createNewContext();
        // The only argument is false; the flow must return exactly one result.
        messageFlowResult = LoadBranchTable_SO.run(new Object[]{Wrapper.boxBoolean(false)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        // Field 0 is branchColl, so the loaded table replaces the empty section made by reset. A
        // result that is not a DataObjectSection fails the cast in setField0.
        _variables.setField(0, ((Object) (messageFlowResult[0])));
    }

    /**
     * Both paths set timeZone before Invoke2, so a value left over from the previous branch is
     * never sent.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("If1", "If Branch's Timezone is Not Null");
        // field 11 of the branch record holds the branch's timezone
        if (((((BranchNormalizedObject) _variables.getBranchColl().getElement(_variables.getIndex())).isNotNull(0x0000000b))))
        {
            Custom1Activity();
            Invoke2Activity();
        } 
        else {
            Custom2Activity();
            Invoke2Activity();
        }
}

    private void Invoke2Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Invoke2", "Persistor Update BDAin New Transaction");
        Object[] messageFlowResult = null;
        if (PersistorUpdateBDAinNewTransaction_SO == null) 
            PersistorUpdateBDAinNewTransaction_SO = lookupMessageFlow("PersistorUpdateBDAinNewTransaction");
        // Each persistor call gets a new context of its own.
        TransformContext Invoke2cxt = createNewContext();
        // Field 2 is timeZone, written by Custom1 or Custom2 just before this call; the persistor
        // must return nothing.
        messageFlowResult = PersistorUpdateBDAinNewTransaction_SO.run(new Object[]{((BranchNormalizedObject)_variables.getBranchColl().getElement(_variables.getIndex())).getBranchCode(), ((String)_variables.getField(2))}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Custom1", "Set Timezone to Branch's Timezone");
        // A non-String value in field 11 makes this cast throw ClassCastException.
        _variables.setField(2, (String)((BranchNormalizedObject)_variables.getBranchColl().getElement(_variables.getIndex())).getField(0x0000000b));
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Custom2", "Set Timezone as UTC");
        // This writes the same field 2 that Custom1 sets through setField.
        _variables.setTimeZone("UTC");
    }

    private void Loop1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Loop1", "Loop");
        
        _variables.setIndex(0);
        // The count is read again on every pass; an empty collection means no persistor calls at
        // all.
        while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getBranchColl())) { 
            Loop1ActivityBody();

            // On a stop, index stays on the current branch rather than moving one past it.
            if (_stopped) return;
            _variables.setIndex(_variables.getIndex() + 1);
        }
    }

    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException 
    {
        If1Activity();

        if (_stopped) return;
    }

    protected void clearVariables() 
    {
        _variables.reset();
    }

    @Override
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // The flow takes no arguments, so any other count is rejected.
        ensureVariableCount(processArgs, 0);
        executeInternal();

        return new Object[]{};
    }

    @Override
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

        // The input object is ignored, and unlike runFlow the variables are not cleared first.
        executeInternal();

        // This is always an empty OutputVariables, since no outputs are declared.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    public Object[] runFlow() throws TransformException, RemoteException {
        // Resetting first gives a rerun an empty branch collection and a null timezone.
        clearVariables();
        executeInternal();
        return new Object[]{};
    }

    private void executeInternal() throws TransformException, RemoteException {
        super.init();

        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            Loop1Activity();

            if (_stopped) return;
            Stop1Activity();
        } catch (Exception e) {
            // Any failure, including one from a sub-flow, is passed to handleException; this
            // method does not rethrow it itself.
            handleException(e);
        }
    }

    public static void main(String args[]) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }

        SetCalendarDateInBDABasedOnBranch flow = new SetCalendarDateInBDABasedOnBranch();
        Object ret[] = flow.runFlow();
        for (int i = 0; i < ret.length; i++) {
            // byte[] results are written raw; anything else is printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }

    /**
     * Flow-local state. Field numbers follow the initFields order: 0 is branchColl, 1 is index, 2
     * is timeZone. getField, setField and the null flags all use these numbers.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        private DataObjectSection _branchColl;
        private int _index;
        private String _timeZone;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(null, "branchColl").setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")});
        }

        public Variables() {
            reset();
        }

        /**
         * Leaves branchColl as an empty section marked not-null and clears timeZone; _index is not
         * assigned here.
         */
        public void reset() {
            super.reset();
            _branchColl = createSectionImpl(0);
            _timeZone = null;
        }

        public final DataObjectSection getBranchColl() {
            super.ensureNotNull(0);
            // Builds an empty section on demand when none is held.
            if (_branchColl == null) {
                _branchColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _branchColl;
        }

        public final void setBranchColl(DataObjectSection value) {
            super.setNull(0, value == null);
            _branchColl = value;
        }

        public final int getIndex() {
            super.ensureNotNull(1);
            return _index;
        }

        public final void setIndex(int value) {
            super.setNotNull(1);
            _index = value;
        }

        public final String getTimeZone() {
            super.ensureNotNull(2);
            return _timeZone;
        }

        public final void setTimeZone(String value) {
            super.setNull(2, value == null);
            _timeZone = value;
        }

        /**
         * Index 1 is boxed straight from _index, without the check that getIndex makes.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return getBranchColl();
                case 1:
                    return Wrapper.boxInt(_index);
                case 2:
                    return _timeZone;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _branchColl = (DataObjectSection) value;
                    break;
                case 1:
                    // A null or non-Number value for index 1 throws here.
                    _index = ((Number) value).intValue();
                    break;
                case 2:
                    _timeZone = (String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    // Elements of section 0 are BranchNormalizedObject, which the casts in the
                    // flow depend on.
                    return new BranchNormalizedObject();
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

        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built lazily; the static block calls this method, so metaInfo is set once the class
            // is initialized.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * This matches only the exact type name.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 473624015442939824L;
    }

    /**
     * No fields are declared, matching a flow that takes no inputs.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{});
        }

        public InputVariables() {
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
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 957977401221134810L;
    }

    /**
     * No fields are declared, matching a flow that returns nothing.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{});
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
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;
    }

    /**
     * State lives on the flow instance, so runs on the same instance share it.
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
}
