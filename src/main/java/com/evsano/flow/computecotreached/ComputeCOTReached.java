/*
 * Decides whether the current UTC time of day falls inside an off-time range of the cut-off that
 * matches a scheduler entry's cut-off code. A run stores the entry in Variables and sets
 * cotReached to false. Only when the entry has field 7 set and a non-empty cut-off code does it
 * load the cut-off table through the LoadCutOffTable flow, search it, and set cotReached to true
 * on the first matching range. Callers enter through run0 or runFlow and get cotReached as the
 * single Boolean output. InputVariables and OutputVariables describe those inputs and outputs as
 * data objects.
 */
package com.evsano.flow.computecotreached;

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
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.cutoff.CutOffNormalizedObject;
import com.evsano.internal.flowschedulerstaticdata.FlowSchedulerStaticDataNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class ComputeCOTReached extends AbstractMessageFlow
{
    /**
     * Handle to the LoadCutOffTable flow. Invoke2Activity looks it up on first use, and later runs
     * of this instance reuse it.
     */
    MessageFlow LoadCutOffTable_SO;
    public ComputeCOTReached()
    {
        super("ComputeCOTReached");
    }
    private void Start1Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("Start1", "Start");
    }
    /**
     * Runs LoadCutOffTable in a fresh context with a single false argument and requires exactly
     * one result. That result is stored as variable 2, the cutOffColl section that Custom2Activity
     * searches.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("Invoke2", "Load Cut Off Table");
        Object[] messageFlowResult = null;
        if (LoadCutOffTable_SO == null){
            LoadCutOffTable_SO = lookupMessageFlow("LoadCutOffTable");
        }
        TransformContext cxt = createNewContext();
        messageFlowResult = LoadCutOffTable_SO.run(new Object[]{Wrapper.boxBoolean(false)}, cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(2, messageFlowResult[0]);
    }
    /**
     * Finds the first cut-off whose CutoffCode equals the entry's code, then tests each of its
     * off-time ranges in order against the current UTC time of day. Only time-of-day parts are
     * compared, so a range that crosses midnight is handled by pushing its end, and when needed
     * the current time, one day forward. If no cut-off matches or no range contains now,
     * cotReached keeps the false set by Custom1Activity.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("Custom2", "Compute COT reached?");
            CutOffNormalizedObject cutOffObj = (CutOffNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getCutOffColl(), "CutoffCode", ((FlowSchedulerStaticDataNormalizedObject)_variables.getCurStaticData()).getCutOffCode());
                if (cutOffObj != null) {
                    DataObjectSection offTimeRanges = cutOffObj.getOffTimeRange();
                    for (int i = 0; i < offTimeRanges.getElementCount(); i++) {
                        CutOffNormalizedObject.OffTimeRange timeRange = (CutOffNormalizedObject.OffTimeRange)offTimeRanges.getElement(i);
                        Date startTimeSlot = DateFunctions.timePart(timeRange.getStartTime());
                        // A range with no end time (field 1 null) runs to the midnight that
                        // follows the start's base date, so it covers the rest of that day.
                        Date endTimeSlot = timeRange.isNull(1) ? DateFunctions.addDays(DateFunctions.datePart(startTimeSlot), 1) : DateFunctions.timePart(timeRange.getEndTime());
                        Date now = DateFunctions.timePart(DateFunctions.toUTCTime(DateFunctions.now()));
                        // An end earlier than the start means the range wraps past midnight. For
                        // example, 22:00 to 02:00 becomes 22:00 to 02:00 of the following day.
                        endTimeSlot = DateFunctions.less(endTimeSlot, startTimeSlot) ? DateFunctions.addDays(endTimeSlot, 1) : endTimeSlot;
                        // In a wrapped range, a current time between midnight and the end time
                        // belongs to the next-day part of the window. With 22:00–02:00 and now
                        // 01:00, now moves to 01:00 of the next day and then lies between start
                        // and end.
                        if (DateFunctions.day(endTimeSlot) > DateFunctions.day(startTimeSlot) && ValidationFunctions.between(now,DateFunctions.timePart(DateFunctions.today()), DateFunctions.timePart(endTimeSlot))) {
                            now = DateFunctions.addDays(now, 1);
                        }
                        if (ValidationFunctions.between(now, startTimeSlot, endTimeSlot)) {
                            // The first matching range decides the result, and the return skips
                            // the remaining ranges.
                            _variables.setCotReached(true);
                            return;
                        }
                    }
                }
        
    }
    /**
     * Loads and searches the cut-off table only when field 7 of the static data is set and the
     * cut-off code has at least one character. Otherwise the flow stops with cotReached still
     * false.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("If5", "CutOff used?");
        if (((FlowSchedulerStaticDataNormalizedObject)_variables.getCurStaticData()).isNotNull(7) && TextFunctions.length(((FlowSchedulerStaticDataNormalizedObject)_variables.getCurStaticData()).getCutOffCode()) > 0){
            Invoke2Activity();
            Custom2Activity();
            Stop1Activity();
        }else{
            Stop1Activity();
        }
    }
    /**
     * Marks the run as stopped; executeInternal checks this flag after the activities.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    /**
     * Sets the output before any branch runs, so every path ends with a non-null cotReached, which
     * the run methods check.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("Custom1", "Init");
            _variables.setCotReached(false);
    }
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry with positional arguments. Exactly one argument, the scheduler entry, is required and
     * it must be non-null. The result is a one-element array holding cotReached, which is variable
     * 1.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(1);
        return new Object[] { (Boolean)_variables.getField(1) };
    }
    /**
     * Data-object entry: takes field 0 of the input object as the entry, then copies variable 1
     * into field 0 of a new OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (Boolean)_variables.getField(1));
        ensureOutputVariableNotNull(1);
        return outputObj;
    }
    /**
     * Resets every variable before the run, so a cut-off table or cotReached left by an earlier
     * run on this instance does not carry over. It then runs with the given entry.
     */
    public Object[] runFlow(DataObject _curStaticData) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setCurStaticData(_curStaticData);
        executeInternal();
        ensureOutputVariableNotNull(1);
        return new Object[] { (Boolean)_variables.getField(1) };
    }
    /**
     * Runs the activities in order: Start, then Init, then the cut-off branch. Any exception from
     * them goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try {
            // Both flags are reset on each run because the same instance can execute more than
            // once.
            _stopped=false;
            _resume=false;
            Start1Activity();
            Custom1Activity();
            If5Activity();
            if(_stopped) return;
            return;    
        } catch(Exception e) {
            handleException(e);
        }
    }
    /**
     * Command-line runner. It enables logging from log.xml, requires exactly one argument, runs
     * the flow and prints each result. Byte arrays are written as raw bytes followed by a newline.
     */
    public static void main(String args[])  throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if(args.length!=1){
            System.out.println("Invalid number of arguments");
            return;
        }
        ComputeCOTReached flow = new ComputeCOTReached();
        Object[] ret = flow.runFlow(null);
        for(int i=0; i<ret.length; i++){
            if(ret[i] instanceof byte[]){
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }
    /**
     * Set by Stop1Activity when the flow reaches its stop activity.
     */
    boolean _stopped;
    boolean _resume;
    /**
     * Working variables of the flow, indexed as 0 curStaticData (input), 1 cotReached (output) and
     * 2 cutOffColl (local). The order given in initFields must match getField0, setField0 and the
     * indexes the activities use.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * After a reset, cutOffColl is a new empty section marked not null rather than null.
         */
        public void reset() {
            super.reset();
            _curStaticData = null;
            _cutOffColl = createSectionImpl(2);
        }
        public final DataObject getCurStaticData() {
            super.ensureNotNull(0);
            return _curStaticData;
        }
        public final void setCurStaticData(DataObject value){
            super.setNull(0, value == null);
            // Only FlowSchedulerStaticDataNormalizedObject values are accepted, and anything else
            // raises a type mismatch for field 0. A null value just marks the field null.
            if(value != null && !(value instanceof FlowSchedulerStaticDataNormalizedObject)) throwTypeMismatch(0);
            _curStaticData = value;
        }
        public final boolean getCotReached() {
            super.ensureNotNull(1);
            return _cotReached;
        }
        public final void setCotReached(boolean value){
            super.setNotNull(1);
            _cotReached = value;
        }
        public final DataObjectSection getCutOffColl() {
            super.ensureNotNull(2);
            // Builds the section on demand when the stored reference is null but field 2 is marked
            // not null.
            if(_cutOffColl == null) {
                _cutOffColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _cutOffColl;
        }
        public final void setCutOffColl(DataObjectSection value){
            super.setNull(2, value == null);
            _cutOffColl = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _curStaticData;
                case 1:
                    return Wrapper.boxBoolean(_cotReached);
                case 2:
                    return getCutOffColl();
            }
            return super.getField0(index);
        }
        /**
         * Generic setter used by setField calls such as the one in Invoke2Activity. Unlike the
         * typed setters, it does no type check, and for index 1 a null value fails on unboxing
         * with a NullPointerException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _curStaticData = (DataObject) value;
                    return;
                case 1:
                    _cotReached = (boolean) (Boolean)value;
                    return;
                case 2:
                    _cutOffColl = (DataObjectSection) value;
                    return;
            }
            super.setField0(index, value);
        }
        /**
         * Section 0 holds scheduler entries and section 2 holds cut-off records, matching the two
         * section fields.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new FlowSchedulerStaticDataNormalizedObject();
                case 2:
                    return new CutOffNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        /**
         * Marks the section field not null and returns a new empty section built from that field's
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Metadata is created once per class and shared by all instances. The static block below
         * fills in its field list when the class loads.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if (metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        /**
         * Matches only the exact type name, not any supertype.
         */
        public boolean instanceOf(String type) {
            if(type.equals("Variables"))
                return true;
            return false;
        } 
        private static final long serialVersionUID = -5533216805653882558L;        
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _curStaticData;
        private boolean _cotReached;
        private DataObjectSection _cutOffColl;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "curStaticData", 1, 1).setProperty("scope","INPUT"), 
                new FieldMetaInfoImpl("cotReached", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT"), 
                new SectionMetaInfoImpl(null, "cutOffColl").setProperty("scope","LOCAL")
            });
        }
        public Variables(){
            reset();
        }
    }
                                    
    /**
     * Input shape of the flow as a data object, holding only the scheduler entry at index 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        public void reset() {
            super.reset();
            _curStaticData = null;
        }
        public final DataObject getCurStaticData() {
            super.ensureNotNull(0);
            return _curStaticData;
        }
        public final void setCurStaticData(DataObject value){
            super.setNull(0, value == null);
            if(value != null && !(value instanceof FlowSchedulerStaticDataNormalizedObject)) throwTypeMismatch(0);
            _curStaticData = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _curStaticData;
            }
            return super.getField0(index);
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _curStaticData = (DataObject) value;
                    return;
            }
            super.setField0(index, value);
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new FlowSchedulerStaticDataNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if (metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if(type.equals("InputVariables"))
                return true;
            return false;
        } 
        private static final long serialVersionUID = -2493182005093684090L;        
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _curStaticData;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "curStaticData", 1, 1).setProperty("scope","INPUT")
            });
        }
        public InputVariables(){
            reset();
        }
    }
                                    
    /**
     * Output shape of the flow, holding only cotReached at index 0. run0 copies it there from
     * index 1 of Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        public void reset() {
            super.reset();
        }
        public final boolean getCotReached() {
            super.ensureNotNull(0);
            return _cotReached;
        }
        public final void setCotReached(boolean value){
            super.setNotNull(0);
            _cotReached = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return Wrapper.boxBoolean(_cotReached);
            }
            return super.getField0(index);
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _cotReached = (boolean) (Boolean)value;
                    return;
            }
            super.setField0(index, value);
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if (metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if(type.equals("OutputVariables"))
                return true;
            return false;
        } 
        private static final long serialVersionUID = 1484097249789531180L;        
        protected static DataObjectMetaInfoImpl metaInfo;
        private boolean _cotReached;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("cotReached", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT")
            });
        }
        public OutputVariables(){
            reset();
        }
    }
                                    
    /**
     * State shared by every activity of a run. There is one such object per flow instance, and it
     * is reused across runs.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }
    /**
     * Supply the data objects that describe this flow's inputs and outputs; run0(DataObject)
     * builds its result with createOutputDataObject.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
