/*
 * Takes a collection of timed-out interface records that are not retried and splits their
 * RequestID values by WorkFlowCode into a batch list and an instruction list. When the batch list
 * has entries, it calls one subflow to update those batches' status and then a second subflow to
 * query batch IDs and invocations for the timed-out status. Every entry point (runFlow and both
 * run0 overloads) stores the collection in variable 0 and calls executeInternal, which runs
 * Start2, Custom2 and If1 in that order. All working state lives in the single Variables instance
 * held by the flow, addressed by field index 0 to 5. An error in the status update is stored,
 * logged and rethrown, and the flow returns no outputs.
 */
package com.evsano.flow.deletetimeoutprocessingsubflow;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.channelresource.ChannelResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.interfacetimeoutmanager.InterfaceTimeOutManagerNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class DeleteTimeOutProcessingsubflow extends AbstractMessageFlow {
    /**
     * Both subflow handles are looked up by name on first use and then cached on this instance, so
     * later runs reuse them.
     */
    MessageFlow UpdateStatusInBatchBIBygrpIdLstAndStaus_SO;
    MessageFlow QueryBatchIDAndInvocationByInvocationPoint_SO;
    /**
     * _stopped is set by Stop1Activity, and executeInternal clears both flags at the start of
     * every run.
     */
    boolean _stopped;
    boolean _resume;
    public DeleteTimeOutProcessingsubflow() {
        super("DeleteTimeOutProcessingsubflow");
    }
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as finished, and executeInternal checks this flag after If1Activity
        // returns.
        _stopped = true;
    }
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Custom");
        if (isErrorEnabled()) {
            // Logs the exception held in ExObj (field 4) after a fixed prefix. It is called only
            // from If1Activity's catch blocks, after ExObj has been set, and nothing is logged
            // when error logging is off.
            UtilFunctions.error(getLogger(), TextFunctions.concat("error in timeout manager :", DataObjectFunctions.toText(((TransformException)_variables.getExObj()))));
        }
    }
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke7", "Update Status In Batch BIBygrp Id Lst And Staus");
        Object[] messageFlowResult = null;
        // Looks the subflow up only when no handle is cached yet.
        if (UpdateStatusInBatchBIBygrpIdLstAndStaus_SO == null) {
            UpdateStatusInBatchBIBygrpIdLstAndStaus_SO = lookupMessageFlow("UpdateStatusInBatchBIBygrpIdLstAndStaus");
        }
        // Each subflow call gets a fresh context instead of the one passed to run0.
        TransformContext context = createNewContext();
        // Positional arguments are the batch RequestID list (field 2) followed by the request,
        // timed-out and sent interface statuses from the channel resources.
        messageFlowResult = UpdateStatusInBatchBIBygrpIdLstAndStaus_SO.run(new Object[]{(StringList) _variables.getField(2 ),
            ChannelResourceresources.getINTERFACE_REQUEST(),
            ChannelResourceresources.getINTERFACE_TIMEDOUT(),
            ChannelResourceresources.getINTERFACE_SENT()}, context);
        // The subflow must return exactly one value. It is stored in field 1 (count), and
        // setField0 reads it with Number.intValue, so the value must be numeric.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Query Batch IDAnd Invocation By Invocation Point");
        Object[] messageFlowResult = null;
        if (QueryBatchIDAndInvocationByInvocationPoint_SO == null) {
            QueryBatchIDAndInvocationByInvocationPoint_SO = lookupMessageFlow("QueryBatchIDAndInvocationByInvocationPoint");
        }
        TransformContext context = createNewContext();
        // Uses the same batch list as the status update, with only the timed-out status.
        messageFlowResult = QueryBatchIDAndInvocationByInvocationPoint_SO.run(new Object[]{(StringList) _variables.getField(2 ),
            ChannelResourceresources.getINTERFACE_TIMEDOUT()}, context);
        // Exactly one result is required, and it is stored as a section in field 5 (BIDTblList).
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);
    }
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        // Needs ExObj to be set, which both catch blocks in If1Activity do first. It then throws
        // that stored exception, which may already hold earlier errors merged in by addAll.
        ensureVariableNotNull(4);
        throw ((TransformException)_variables.getExObj());
    }
    private void Start2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start2", "Start");
    }
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Split List in Instruction and Batches");
        // Picks the input elements whose WorkFlowCode equals the batch task type. For example,
        // three entries coded batch, instruction and batch give two matches, and their RequestID
        // values become the batch list.
        DataObjectSection batchColl = SectionFunctions.secFindFieldWithValue(_variables.getNoretrytimeoutcoll(), "WorkFlowCode", VolPayCommonResourcesresources.getTASK_TYPES_BATCH());
        // The list is replaced only when there is at least one match. Otherwise field 2 keeps its
        // current value, which after reset is an empty list, so If1Activity takes its else branch.
        if ((AggregateFunctions.secCount(batchColl) > 0)) {
            _variables.setField(2, SectionTransformFunctions.secSelectValuesString(batchColl ,
                "RequestID"));
        }
        // Splits out the instruction task type the same way, storing its RequestID values in field
        // 3.
        DataObjectSection instrColl = SectionFunctions.secFindFieldWithValue(_variables.getNoretrytimeoutcoll(), "WorkFlowCode", VolPayCommonResourcesresources.getTASK_TYPES_INSTRUCTION());
        if ((AggregateFunctions.secCount(instrColl) > 0)) {
            _variables.setField(3, SectionTransformFunctions.secSelectValuesString(instrColl ,
                "RequestID"));
        }
    }
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If BatchID  List is present?");
        // With a non-empty batch list the flow updates status, then queries, then stops. With an
        // empty list it stops without calling either subflow.
        if ((_variables.getBatchIDListToBeDeleted().size() > 0)) {
            try {
                Invoke7Activity();
            } catch (TransformException ex) {
                if (_variables.isNull( 4)) {
                    _variables.setExObj( ex);
                } else {
                    ensureVariableNotNull(4);
                    ((TransformException)_variables.getExObj()).addAll( ex);
                }
                // Logs the accumulated exception and then rethrows it. The throw leaves this
                // method, so Invoke3Activity is skipped and the exception reaches
                // executeInternal's handler.
                Custom1Activity();
                Throw1Activity();
                if (_resume) 
                    _resume = false;
                else
                    return;
            } catch (Exception e) {
                // Any other exception is first converted to a TransformException and then
                // recorded, logged and rethrown the same way.
                TransformException ex = toTransformException(e);
                if (_variables.isNull( 4)) {
                    _variables.setExObj( ex);
                } else {
                    ensureVariableNotNull(4);
                    ((TransformException)_variables.getExObj()).addAll( ex);
                }
                Custom1Activity();
                Throw1Activity();
                if (_resume) 
                    _resume = false;
                else
                    return;
            }
            // Reached only when the status update completed without an exception.
            Invoke3Activity();
            Stop1Activity();
        } else {
            Stop1Activity();
        }
    }
    protected void clearVariables() {
        // Returns every variable to its initial state. runFlow calls this before it sets the
        // input.
        _variables.reset();
    }
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Framework entry with positional arguments. Exactly one argument is expected, the input
        // collection, and it becomes field 0. The flow has no outputs, so the returned array is
        // empty.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        executeInternal();
        return new Object[0];
    }
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Framework entry with a data object. Its first section becomes the input collection, and
        // the method returns an empty OutputVariables because that type has no fields.
        _variables.setField(0, (DataObjectSection)processArgs.getSection(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }
    public Object[] runFlow(DataObjectSection _noretrytimeoutcoll) throws TransformException, RemoteException {
        // Direct entry point. All variables are reset first, so values left from an earlier run on
        // this instance do not carry over, and then the input is set.
        clearVariables();
        _variables.setNoretrytimeoutcoll(_noretrytimeoutcoll);
        executeInternal();
        return new Object[0];
    }
    private void executeInternal() throws TransformException, RemoteException {
        // Base-class initialization runs before each execution. The flags are cleared next so that
        // a previous run's stop does not affect this run.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            // The fixed order matters because Custom2 must fill the ID lists before If1 tests
            // them.
            Start2Activity();
            Custom2Activity();
            If1Activity();
            if (_stopped) 
                return;
        } catch (Exception e) {
            // Any exception that escapes the activities, including the one rethrown by
            // Throw1Activity, goes to the base handleException, and the method then returns.
            handleException(e);
            return;
        }
    }
    public static void main(String[] args) throws Exception {
        // Command-line runner that loads logging settings from log.xml. It requires exactly one
        // argument but never uses its value, and it runs the flow with a null input collection.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        DeleteTimeOutProcessingsubflow flow = new DeleteTimeOutProcessingsubflow();

        Object[] ret = flow.runFlow(null);
        // runFlow returns an empty array here, so nothing is printed. A byte-array result would be
        // written raw and followed by a newline.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    //-------------------------------------------------
    //---------- Normalized Type definitions ----------
    //-------------------------------------------------
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Variables holds the flow's working state by index: 0 input collection, 1 count, 2 batch
         * IDs, 3 instruction IDs, 4 ExObj, 5 BIDTblList. metaInfo is static, so one copy is shared
         * by all instances.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _noretrytimeoutcoll;
        private int _count;
        private StringList _BatchIDListToBeDeleted;
        private StringList _InstrIDListToBeDeleted;
        private DataObject _ExObj;
        private DataObjectSection _BIDTblList;
        static {
            // Fields are registered in index order, and each position in this array is the index
            // that getField0, setField0, the null flags and createSectionImpl use. ExObj is a
            // section that allows zero or one element.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "noretrytimeoutcoll").setProperty("scope", "INPUT")
                , new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL")
                , new FieldMetaInfoImpl("BatchIDListToBeDeleted", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL")
                , new FieldMetaInfoImpl("InstrIDListToBeDeleted", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL")
                , new SectionMetaInfoImpl(null, "ExObj", 0, 1).setProperty("scope", "LOCAL")
                , new SectionMetaInfoImpl(null, "BIDTblList").setProperty("scope", "LOCAL")
            });
        }
        public Variables() {
            reset();
        }
        public void reset() {
            super.reset();
            // Sections 0 and 5 start as empty sections marked non-null. Lists 2 and 3 are marked
            // non-null and get new empty lists, ExObj starts as null, and count is not marked
            // here.
            _noretrytimeoutcoll = createSectionImpl(0);
            super.setNotNull(2);
            _BatchIDListToBeDeleted = new StringList();
            super.setNotNull(3);
            _InstrIDListToBeDeleted = new StringList();
            _ExObj = null;
            _BIDTblList = createSectionImpl(5);
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        public final DataObjectSection getNoretrytimeoutcoll() {
            super.ensureNotNull(0);
            // If the field holds null while its flag says non-null, as can happen after setField0
            // with null, an empty section is created on demand.
            if (_noretrytimeoutcoll == null) {
                _noretrytimeoutcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _noretrytimeoutcoll;
        }
        public final void setNoretrytimeoutcoll(DataObjectSection value) {
            // The null flag follows the value, so passing null marks field 0 as null for
            // ensureNotNull.
            super.setNull(0, value == null);
            _noretrytimeoutcoll = value;
        }
        public final int getCount() {
            super.ensureNotNull(1);
            return _count;
        }
        public final void setCount(int value) {
            super.setNotNull(1);
            _count = value;
        }
        public final StringList getBatchIDListToBeDeleted() {
            super.ensureNotNull(2);
            return _BatchIDListToBeDeleted;
        }
        public final void setBatchIDListToBeDeleted(StringList value) {
            super.setNull(2, value == null);
            _BatchIDListToBeDeleted = value;
        }
        public final StringList getInstrIDListToBeDeleted() {
            super.ensureNotNull(3);
            return _InstrIDListToBeDeleted;
        }
        public final void setInstrIDListToBeDeleted(StringList value) {
            super.setNull(3, value == null);
            _InstrIDListToBeDeleted = value;
        }
        public final DataObject getExObj() {
            super.ensureNotNull(4);
            return _ExObj;
        }
        public final void setExObj(DataObject value) {
            // The null flag is updated before the type check. Only null or a TransformException is
            // accepted, and any other value goes to throwTypeMismatch(4).
            super.setNull(4, value == null);
            if (!( value == null || value instanceof TransformException))
                throwTypeMismatch(4);
             _ExObj = value;
        }
        public final DataObjectSection getBIDTblList() {
            super.ensureNotNull(5);
            if (_BIDTblList == null) {
                _BIDTblList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _BIDTblList;
        }
        public final void setBIDTblList(DataObjectSection value) {
            super.setNull(5, value == null);
            _BIDTblList = value;
        }
        /**
         * Generic read by index. Sections 0 and 5 go through their getters, which apply the null
         * check and lazy creation, and count is boxed. The lists and ExObj are returned as stored,
         * without a null check, and unknown indices go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0: return getNoretrytimeoutcoll();
            case 1: return Wrapper.boxInt(_count);
            case 2: return _BatchIDListToBeDeleted;
            case 3: return _InstrIDListToBeDeleted;
            case 4: return _ExObj;
            case 5: return getBIDTblList();
            default:
                return super.getField0(index);
            }
        }
        /**
         * Generic write by index, using a cast and no null-flag update. For example, index 1 with
         * Integer 7 sets count to 7, a Long outside int range is narrowed by intValue, and a value
         * of the wrong type fails with ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0: _noretrytimeoutcoll = (DataObjectSection) value;
                break;
            case 1: _count = ((Number)value).intValue();
                break;
            case 2: _BatchIDListToBeDeleted = (StringList) value;
                break;
            case 3: _InstrIDListToBeDeleted = (StringList) value;
                break;
            case 4: _ExObj = (DataObject) value;
                break;
            case 5: _BIDTblList = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            // Rows of the input collection are InterfaceTimeOutManagerNormalizedObject and ExObj
            // holds a TransformException. Section 5 and any other index use the base class.
            case 0: return new InterfaceTimeOutManagerNormalizedObject();
            case 4: return new TransformException();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            // Returns the shared static metadata built by getMetaInfoForClass.
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as non-null and returns a new empty section bound to this object,
            // using that index's section metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                 getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built on the first call, which the static initializer makes, and reused by every
            // instance after that.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            // Matches only the exact type name, and a null argument throws NullPointerException.
            if (type.equals("Variables"))
                return true;
            return false;
        }
        private static final long serialVersionUID = 3667153521598210951L;
    }
    /**
     * Input view holding only the collection at index 0, with the same element type as Variables
     * field 0. createInputDataObject returns an instance of this class.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _noretrytimeoutcoll;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "noretrytimeoutcoll").setProperty("scope", "INPUT")
            });
        }
        public InputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            // Starts with an empty input section marked non-null.
            _noretrytimeoutcoll = createSectionImpl(0);
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        public final DataObjectSection getNoretrytimeoutcoll() {
            super.ensureNotNull(0);
            if (_noretrytimeoutcoll == null) {
                _noretrytimeoutcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _noretrytimeoutcoll;
        }
        public final void setNoretrytimeoutcoll(DataObjectSection value) {
            super.setNull(0, value == null);
            _noretrytimeoutcoll = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0: return getNoretrytimeoutcoll();
            default:
                return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0: _noretrytimeoutcoll = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0: return new InterfaceTimeOutManagerNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                 getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables"))
                return true;
            return false;
        }
        private static final long serialVersionUID = -1536529415960005679L;
    }
    /**
     * Has no fields because the flow produces no outputs. run0 with a data object returns an empty
     * instance of this class.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
        }
        public OutputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            default:
                return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            default:
                super.setField0(index, value);
                break;
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
            return new DataObjectSectionImpl(this,
                 getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables"))
                return true;
            return false;
        }
        private static final long serialVersionUID = 957977401221134810L;
    }
    /**
     * One Variables instance per flow object, shared by all activities. Its values persist between
     * runs unless reset, as runFlow does.
     */
    Variables _variables = new Variables();
    //For direct variable access
    public DataObject getVariables() {
        // Returns the live variables object rather than a copy.
        return _variables;
    }
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
