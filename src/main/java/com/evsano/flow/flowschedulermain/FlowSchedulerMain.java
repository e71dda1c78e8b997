/*
 * Runs a scheduling pass over cached static data and calls other message flows by name.
 * executeInternal runs the activities in a fixed order: Start1, then Invoke1, which fills
 * staticDataColl from the GetSchedulerStaticDataFromCache flow, then Loop1, which walks each
 * element, then Stop1. For each element whose type is MOP, ProcessSchedulingParams sets
 * CotReached, timeToInvoke and dynamicDataColl. Unless the COT is reached while it is not time to
 * invoke, the flow named by the element then runs; its result goes into bulkingDone, and its
 * failures are collected in exObj and handed to IgnoreMissingMOPExc. All activities share one
 * Variables instance and the _stopped and _resume flags, and each step after the first runs only
 * while _stopped is false.
 */
package com.evsano.flow.flowschedulermain;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.flowschedulerdynamicdata.FlowSchedulerDynamicDataNormalizedObject;
import com.evsano.internal.flowschedulerstaticdata.FlowSchedulerStaticDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class FlowSchedulerMain extends AbstractMessageFlow {

    /**
     * Sub-flow handles: each is filled by lookupMessageFlow on first use and reused for later
     * elements and runs. Invoke2_SO is the exception, because it is replaced for every element.
     */
    MessageFlow GetSchedulerStaticDataFromCache_SO;
    MessageFlow Invoke2_SO;
    MessageFlow ProcessSchedulingParams_SO;
    MessageFlow UpdateDynamicData_SO;
    MessageFlow IgnoreMissingMOPExc_SO;
    
    public FlowSchedulerMain()
    {
        super("FlowSchedulerMain");
    }
    
    //--- internal variables ------//
    boolean _stopped;
    /**
     * Stop1 sets _stopped, and every activity tests it after its calls so a stop skips the rest of
     * the run. _resume decides whether If3 goes on to If1 after a failed call to the registered
     * flow. executeInternal clears both flags at the start of each run.
     */
    boolean _resume;
    //--- private activity method for Activity: Start1---//
    private void Start1Activity() 
        throws TransformException, RemoteException, NamingException
    {
        // Only records entry for tracing; it changes no state.
        activityEnteredTrace("Start1","Start");
    }
    //--- private activity method for Activity: Invoke1---//
    private void Invoke1Activity() 
        throws TransformException, RemoteException, NamingException
    {
        // Each activity begins by tracing its id and label.
        activityEnteredTrace("Invoke1","Get Cached Static Data");
        
        Object[] messageFlowResult = null;
        
        // The handle is looked up once and then cached in the field, so later runs reuse it.
        if (GetSchedulerStaticDataFromCache_SO == null)
        {
            GetSchedulerStaticDataFromCache_SO = lookupMessageFlow("GetSchedulerStaticDataFromCache");
        }   
            
        // Each sub-flow call gets a fresh context from createNewContext, and no context is shared
        // between calls.
        TransformContext Invoke1cxt = createNewContext();                                               
        // The only argument is the literal string TRUE.
        messageFlowResult = GetSchedulerStaticDataFromCache_SO.run(new Object[]{"TRUE"}, Invoke1cxt);
        // The call must return exactly one value, which is stored at field index 0,
        // staticDataColl, and then iterated by Loop1.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(0, messageFlowResult[0]);
    }
    //--- private activity method for Activity: Invoke2---//
    private void Invoke2Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2","Invoke Registered Flow");
        
        Object[] messageFlowResult = null;
        
        // The registered flow differs per element, so it is looked up on every call
        String flowName = ((FlowSchedulerStaticDataNormalizedObject)_variables.getStaticDataColl().getElement(_variables.getI())).getFlowName();
        // The name comes from element i of staticDataColl, the same object Custom1 stored in
        // curStaticData, so the flow looked up here and the params passed below belong to one
        // element.
        Invoke2_SO = lookupMessageFlow(flowName);
            
        TransformContext Invoke2cxt = createNewContext();                                               
        // Passes the current element's params and timeToInvoke (field 5), which Invoke3 has just
        // set.
        messageFlowResult = Invoke2_SO.run(new Object[]{((FlowSchedulerStaticDataNormalizedObject)_variables.getCurStaticData()).getParams(), (java.lang.Boolean)_variables.getField(5)}, Invoke2cxt);
        // Exactly one output is required; it becomes bulkingDone (field 4), which If1 reads next.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);
    }
    //--- private activity method for Activity: Invoke3---//
    private void Invoke3Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke3","Process Scheduling Params");
        
        Object[] messageFlowResult = null;
        
        // Cached in the same way as the other handles.
        if (ProcessSchedulingParams_SO == null)
        {
            ProcessSchedulingParams_SO = lookupMessageFlow("ProcessSchedulingParams");
        }   
            
        TransformContext Invoke3cxt = createNewContext();                                               
        // Takes curStaticData (field 1) and must return three values.
        messageFlowResult = ProcessSchedulingParams_SO.run(new Object[]{(com.ixnodor.transform.runtime.DataObject)_variables.getField(1)}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 3);
        // The outputs are mapped by position: the first goes to CotReached (7), the second to
        // timeToInvoke (5) and the third to dynamicDataColl (3). This order must match the outputs
        // of ProcessSchedulingParams.
        _variables.setField(7, messageFlowResult[0]);
        _variables.setField(5, messageFlowResult[1]);
        _variables.setField(3, messageFlowResult[2]);
    }
    //--- private activity method for Activity: Custom1---//
    private void Custom1Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1","Get current static data");
        
        // Copies element i of staticDataColl into curStaticData (field 1), which If2, Invoke2 and
        // Invoke3 read. The cast throws ClassCastException if the element is of another type.
        _variables.setField(1, (FlowSchedulerStaticDataNormalizedObject) _variables.getStaticDataColl().getElement(_variables.getI()));
    }
    //--- private activity method for Activity: If1---//
    private void If1Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1","Update Dynamic data?");
        
        // UpdateDynamicData runs only when timeToInvoke is false and bulkingDone is true. For
        // example, timeToInvoke false with bulkingDone true calls it, while timeToInvoke true
        // skips it whatever bulkingDone holds.
        if (!_variables.getTimeToInvoke() && _variables.getBulkingDone())
        {
            Invoke4Activity();
        }
    }
    //--- private activity method for Activity: Invoke4---//
    private void Invoke4Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke4","Update Dynamic Data");
        
        Object[] messageFlowResult = null;
        
        if (UpdateDynamicData_SO == null)
        {
            UpdateDynamicData_SO = lookupMessageFlow("UpdateDynamicData");
        }   
            
        TransformContext Invoke4cxt = createNewContext();                                               
        // Sends curStaticData, the dynamicDataColl section filled by ProcessSchedulingParams, and
        // two false flags.
        messageFlowResult = UpdateDynamicData_SO.run(new Object[]{(com.ixnodor.transform.runtime.DataObject)_variables.getField(1), _variables.getSection(3), Wrapper.boxBoolean(false), Wrapper.boxBoolean(false)}, Invoke4cxt);
        // The flow must return no values.
        assertOutputCount(messageFlowResult, 0);
    }
    //--- private activity method for Activity: Invoke5---//
    private void Invoke5Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke5","Ignore Missing MOPExc");
        
        Object[] messageFlowResult = null;
        
        if (IgnoreMissingMOPExc_SO == null)
        {
            IgnoreMissingMOPExc_SO = lookupMessageFlow("IgnoreMissingMOPExc");
        }   
            
        TransformContext Invoke5cxt = createNewContext();                                               
        // Passes a literal first argument and the collected exObj (field 6), so the handler sees
        // every failure gathered so far, not just the latest one.
        messageFlowResult = IgnoreMissingMOPExc_SO.run(new Object[]{"", (com.ixnodor.transform.runtime.DataObject)_variables.getField(6)}, Invoke5cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    //--- private activity method for Activity: If2---//
    private void If2Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2","isMOP");
        
        // The match ignores case, so mop or Mop also qualify. Any other type skips Invoke3 and If3
        // for this element, and the loop moves on.
        if (TextFunctions.equalIgnoreCase(((FlowSchedulerStaticDataNormalizedObject)_variables.getCurStaticData()).getType(), "MOP"))
        {
            // Invoke3 must run first because If3 tests the CotReached and timeToInvoke values it
            // writes.
            Invoke3Activity();
            if (!_stopped)
            If3Activity();
            else
            return;
        }
    }
    //--- private activity method for Activity: If3---//
    private void If3Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If3","Check for COT");
        
        boolean _tmpIf3Condition_3_val = true;
        // Invoke2 is skipped only when CotReached is true and timeToInvoke is false. For example,
        // CotReached true with timeToInvoke true still runs, and CotReached false always runs.
        if (_variables.getCotReached() && !_variables.getTimeToInvoke())
        {
            _tmpIf3Condition_3_val = false;
        }
        if (_tmpIf3Condition_3_val)
        {
            {
            
                try
                {
                    // Failures are caught here so that one element's error does not end the loop
                    // at once. TransformException and other exceptions go through the same steps.
                    Invoke2Activity();

                } catch (TransformException Invoke2ex)
                {
                    //--- Assign OnError Value
                    if (_variables.isNull(6))
                    {
                        // The first failure becomes exObj. Later ones are appended to it with
                        // addAll, so exObj gathers each Invoke2 failure until the variables are
                        // reset.
                        _variables.setExObj(Invoke2ex);
                    } else
                    {
                        ensureVariableNotNull(6);
                        ((TransformException) _variables.getExObj())
                                .addAll(Invoke2ex);
                    }

                    // IgnoreMissingMOPExc runs after every failure unless the flow has stopped.
                    if (!_stopped)
                        Invoke5Activity();
                    else
                        return; 
                    // Without _resume the method returns, so If1 is skipped for this element. When
                    // _resume is set, it is cleared so that it covers only this one failure, and
                    // If1 still runs.
                    if (!_resume)
                    {
                        return;
                    } else
                    {
                        _resume = false;
                    }
                } catch (Exception Invoke2tex) {
            
                    // Any other exception, including a RemoteException or NamingException from the
                    // lookup, is converted with toTransformException so that it can be stored in
                    // or added to exObj.
                    TransformException Invoke2ex = toTransformException(Invoke2tex);
                    //--- Assign OnError Value
                    if (_variables.isNull(6))
                    {
                        _variables.setExObj(Invoke2ex);
                    } else
                    {
                        ensureVariableNotNull(6);
                        ((TransformException) _variables.getExObj())
                                .addAll(Invoke2ex);
                    }

                    if (!_stopped)
                        Invoke5Activity();
                    else
                        return; 
                    if (!_resume)
                    {
                        return;
                    } else
                    {
                        _resume = false;
                    }
                }
            }
            // If1 is reached after a successful Invoke2, or after a failure when _resume was set.
            if (!_stopped)
            If1Activity();
            else
            return;
        }
    }
    //--- private activity method for Activity: Loop1---//
    private void Loop1Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop1","Iterate over cached data");
        // The index lives in Variables field 2, which Custom1 and Invoke2 also read to pick
        // element i.
        _variables.setI(0);
        // secCount recomputes the bound on each pass. With 3 elements the body runs for i = 0, 1
        // and 2; an empty collection runs it zero times.
        while (_variables.getI() < AggregateFunctions.secCount(_variables.getStaticDataColl()))
        {

            Loop1ActivityBody();
            // A stop leaves i at the element where it happened instead of advancing it.
            if (!_stopped)
            {
                _variables.setI(_variables.getI() + 1);

            } else
                return;
        }
    }
    /**
     * Handles one element: Custom1 selects it, then If2 processes it only if nothing has stopped
     * the flow.
     */
    private void Loop1ActivityBody() 
        throws TransformException, RemoteException, NamingException
    {
        Custom1Activity();
        if (!_stopped)
        If2Activity();
        else
        return;
    }
    //--- private activity method for Activity: Stop1---//
    private void Stop1Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1","Stop");
        
        // Setting the flag makes any later guarded step return. As the last activity in
        // executeInternal, it only marks the run as ended.
        _stopped = true;
    }
    /** Class containing the list of all fields that are defined for this 
         MessageFlow.
         
         This internal class Variables contains a list of field
         values that holds the current state of the variables.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Metadata shared by all Variables instances; getMetaInfoForClass creates it and the
         * static initializer fills in its fields.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private DataObjectSection _staticDataColl;
		/** 
         * Field: staticDataColl
         */
		public final DataObjectSection getStaticDataColl(){
		// Every getter first calls ensureNotNull with its field index, which must match the
		// field's position in the metadata list below.
		super.ensureNotNull(0);
		// A section cleared to null is rebuilt empty on its next read rather than returned as
		// null.
		if( _staticDataColl == null) _staticDataColl=new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		return _staticDataColl;}
		public final void setStaticDataColl(DataObjectSection value){
		// Setters record the null flag for their index; a null value marks the field null and is
		// stored as is.
		super.setNull(0,value == null);
		_staticDataColl=value;}
		
		private DataObject _curStaticData;
		/** 
         * Field: curStaticData
         */
		public final DataObject getCurStaticData(){
		super.ensureNotNull(1);
		// The value may be null, because reset clears it until Custom1 sets it.
		return _curStaticData;}
		public final void setCurStaticData(DataObject value){
		super.setNull(1,value == null);
		// Only FlowSchedulerStaticDataNormalizedObject values are accepted and anything else goes
		// to throwTypeMismatch(1). setField0 assigns without this check.
		if((value != null) && !(value instanceof FlowSchedulerStaticDataNormalizedObject) ) throwTypeMismatch(1);
		_curStaticData=value;}
		
		private int _i;
		/** 
         * Field: i
         */
		public final int getI(){
		super.ensureNotNull(2);
		return _i;}
		public final void setI(int value){
		// A primitive can't hold null, so primitive setters always mark their index as not null.
		super.setNotNull(2);
		_i=value;}
		
		private DataObjectSection _dynamicDataColl;
		/** 
         * Field: dynamicDataColl
         */
		public final DataObjectSection getDynamicDataColl(){
		super.ensureNotNull(3);
		// Built lazily like staticDataColl, using the section metadata at index 3.
		if( _dynamicDataColl == null) _dynamicDataColl=new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
		return _dynamicDataColl;}
		public final void setDynamicDataColl(DataObjectSection value){
		super.setNull(3,value == null);
		_dynamicDataColl=value;}
		
		private boolean _bulkingDone;
		/** 
         * Field: bulkingDone
         */
		public final boolean getBulkingDone(){
		super.ensureNotNull(4);
		return _bulkingDone;}
		public final void setBulkingDone(boolean value){
		super.setNotNull(4);
		_bulkingDone=value;}
		
		private boolean _timeToInvoke;
		/** 
         * Field: timeToInvoke
         */
		public final boolean getTimeToInvoke(){
		super.ensureNotNull(5);
		return _timeToInvoke;}
		public final void setTimeToInvoke(boolean value){
		super.setNotNull(5);
		_timeToInvoke=value;}
		
		private DataObject _exObj;
		/** 
         * Field: exObj
         */
		public final DataObject getExObj(){
		super.ensureNotNull(6);
		return _exObj;}
		public final void setExObj(DataObject value){
		super.setNull(6,value == null);
		// exObj takes only TransformException values, which lets If3 cast getExObj back to
		// TransformException and add to it.
		if((value != null) && !(value instanceof TransformException) ) throwTypeMismatch(6);
		_exObj=value;}
		
		private boolean _CotReached;
		/** 
         * Field: CotReached
         */
		public final boolean getCotReached(){
		super.ensureNotNull(7);
		return _CotReached;}
		public final void setCotReached(boolean value){
		super.setNotNull(7);
		_CotReached=value;}
		
		private boolean _toBeSkipped;
		/** 
         * Field: toBeSkipped
         */
		public final boolean getToBeSkipped(){
		super.ensureNotNull(8);
		return _toBeSkipped;}
		public final void setToBeSkipped(boolean value){
		super.setNotNull(8);
		_toBeSkipped=value;}
		
		private static final long serialVersionUID=-1652228197410715699L;
		
		static {
		    
            // The entry order sets the field indices, from staticDataColl at 0 to toBeSkipped at
            // 8. getField0, setField0, createSectionElement, the accessors and the numeric
            // setField calls in the flow all rely on these positions, so inserting or reordering
            // an entry shifts every index.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(
							null,"staticDataColl").setProperty("scope","LOCAL"),
					new SectionMetaInfoImpl(
							null,"curStaticData",0,1).setProperty("scope",
							"LOCAL"),
					new FieldMetaInfoImpl("i",DesignerTypes.INT_TYPE,
							false).setProperty("scope","LOCAL"),
					new SectionMetaInfoImpl(
							null,"dynamicDataColl").setProperty("scope",
							"LOCAL"),
					new FieldMetaInfoImpl("bulkingDone",
							DesignerTypes.BOOLEAN_TYPE).setProperty("scope",
							"LOCAL"),
					new FieldMetaInfoImpl("timeToInvoke",
							DesignerTypes.BOOLEAN_TYPE,false).setProperty(
							"scope","LOCAL"),
					new SectionMetaInfoImpl(
							null,"exObj",0,1).setProperty("scope",
							"LOCAL"),
					new FieldMetaInfoImpl("CotReached",
							DesignerTypes.BOOLEAN_TYPE,false).setProperty(
							"scope","LOCAL"),
					new FieldMetaInfoImpl("toBeSkipped",
							DesignerTypes.BOOLEAN_TYPE,false).setProperty(
							"scope","LOCAL")});
        }
        public Variables() {
            super();
            // Calling reset here means a new instance starts with empty sections in fields 0 and
            // 3.
            reset();
        }

        /** Method reset. This method can be used to clear all fields and
             sections.
         */
        public void reset() {
            // Only the two sections are rebuilt and the two object fields set to null; this method
            // leaves the int and boolean fields with their current values.
            super.reset();
            _staticDataColl = createSectionImpl(0);
            _curStaticData = null;
            _dynamicDataColl = createSectionImpl(3);
            _exObj = null;
        }

        /** Method getField0. This method returns the value of the specified field. This method
             uses internally the work variables for primitive data types.
        
             An exception is thrown if the field cannot be found in any of the base classes.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            Object tmpReturnVal = null;
            // A section is returned through its getter, so it is created on demand. Object fields
            // are returned raw and may be null, primitives are boxed, and unknown indices go to
            // the base class.
            switch (index) {
            case 0:
                // field Variables.staticDataColl
                tmpReturnVal = getStaticDataColl();
                break;
            case 1:
                // field Variables.curStaticData
                tmpReturnVal = _curStaticData;
                break;
            case 2:
                // field Variables.i
                tmpReturnVal = Wrapper.boxInt(_i);
                break;
            case 3:
                // field Variables.dynamicDataColl
                tmpReturnVal = getDynamicDataColl();
                break;
            case 4:
                // field Variables.bulkingDone
                tmpReturnVal = Wrapper.boxBoolean(_bulkingDone);
                break;
            case 5:
                // field Variables.timeToInvoke
                tmpReturnVal = Wrapper.boxBoolean(_timeToInvoke);
                break;
            case 6:
                // field Variables.exObj
                tmpReturnVal = _exObj;
                break;
            case 7:
                // field Variables.CotReached
                tmpReturnVal = Wrapper.boxBoolean(_CotReached);
                break;
            case 8:
                // field Variables.toBeSkipped
                tmpReturnVal = Wrapper.boxBoolean(_toBeSkipped);
                break;
            default:
                tmpReturnVal = super.getField0(index);
            }
            return tmpReturnVal;
        }

        /** Method setField0. This method sets the value of the specified field. This method
             uses internally the work variables for primitive data types.
        
             An exception is thrown if the field cannot be found in any of the base classes.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {

            // Stores values by index with casts but without the type-mismatch or null-flag calls
            // of the typed setters. A wrong type throws ClassCastException, and null for index 2,
            // 4, 5, 7 or 8 throws NullPointerException when unboxed.
            switch (index) {
            case 0:
                // field Variables.staticDataColl
                _staticDataColl = (DataObjectSection) value;
                break;
            case 1:
                // field Variables.curStaticData
                _curStaticData = (DataObject) value;
                break;
            case 2:
                // field Variables.i
                _i = ((java.lang.Number) value).intValue();
                break;
            case 3:
                // field Variables.dynamicDataColl
                _dynamicDataColl = (DataObjectSection) value;
                break;
            case 4:
                // field Variables.bulkingDone
                _bulkingDone = ((java.lang.Boolean) value).booleanValue();
                break;
            case 5:
                // field Variables.timeToInvoke
                _timeToInvoke = ((java.lang.Boolean) value).booleanValue();
                break;
            case 6:
                // field Variables.exObj
                _exObj = (DataObject) value;
                break;
            case 7:
                // field Variables.CotReached
                _CotReached = ((java.lang.Boolean) value).booleanValue();
                break;
            case 8:
                // field Variables.toBeSkipped
                _toBeSkipped = ((java.lang.Boolean) value).booleanValue();
                break;
            default:
                super.setField0(index, value);
            }
        }

        /** Method createSectionElement.
             @param parentSection is passed to allow sections of different types 
                    based on the type of the parent section.
        */
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {
            // Returns a new empty element for sections 0, 1, 3 and 6. Indices 2, 4, 5, 7 and 8 are
            // plain fields and fall through to the base class.
            switch (sectionIndex) {
            case 0:
                // field Variables.staticDataColl
                return new FlowSchedulerStaticDataNormalizedObject();
            case 1:
                // field Variables.curStaticData
                return new FlowSchedulerStaticDataNormalizedObject();
            case 3:
                // field Variables.dynamicDataColl
                return new FlowSchedulerDynamicDataNormalizedObject();
            case 6:
                // field Variables.exObj
                return new TransformException();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /** Method getMetaInfo.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // The index is marked not null before the section is built, so after reset fields 0
            // and 3 count as present.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created on the first call and kept in the static field. The static initializer calls
            // this method first, so metaInfo is set before any instance exists.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables");
                // TARGET_NAMESPACE is null, so the QName has no namespace.
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // The name must match exactly, including case; a null type throws
            // NullPointerException.
            if (type.equals("Variables")) {
                return true;
            } else {
                return false;
            }
        }

    }
    /**
     * Declares no fields of its own, so every field lookup and section request goes to the base
     * class.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID=957977401221134810L;
        
        static {
            // An empty field list gives this type no indices of its own.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
        }
        public InputVariables() {
            super();
            reset();
        }

        /** Method reset. This method can be used to clear all fields and
             sections.
         */
        public void reset() {
            super.reset();
        }

        /** Method getField0. This method returns the value of the specified field. This method
             uses internally the work variables for primitive data types.
        
             An exception is thrown if the field cannot be found in any of the base classes.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            Object tmpReturnVal = null;
            switch (index) {
            default:
                tmpReturnVal = super.getField0(index);
            }
            return tmpReturnVal;
        }

        /** Method setField0. This method sets the value of the specified field. This method
             uses internally the work variables for primitive data types.
        
             An exception is thrown if the field cannot be found in any of the base classes.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {

            switch (index) {
            default:
                super.setField0(index, value);
            }
        }

        /** Method createSectionElement.
             @param parentSection is passed to allow sections of different types 
                    based on the type of the parent section.
        */
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /** Method getMetaInfo.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables");
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE,
                        "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            } else {
                return false;
            }
        }

    }
    /**
     * Also has no fields; the DataObject overload of run0 returns a new instance of it as its
     * result.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID=957977401221134810L;
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
        }
        public OutputVariables() {
            super();
            reset();
        }

        /** Method reset. This method can be used to clear all fields and
             sections.
         */
        public void reset() {
            super.reset();
        }

        /** Method getField0. This method returns the value of the specified field. This method
             uses internally the work variables for primitive data types.
        
             An exception is thrown if the field cannot be found in any of the base classes.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            Object tmpReturnVal = null;
            switch (index) {
            default:
                tmpReturnVal = super.getField0(index);
            }
            return tmpReturnVal;
        }

        /** Method setField0. This method sets the value of the specified field. This method
             uses internally the work variables for primitive data types.
        
             An exception is thrown if the field cannot be found in any of the base classes.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {

            switch (index) {
            default:
                super.setField0(index, value);
            }
        }

        /** Method createSectionElement.
             @param parentSection is passed to allow sections of different types 
                    based on the type of the parent section.
        */
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /** Method getMetaInfo.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE,
                        "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            } else {
                return false;
            }
        }

    }
    /**
     * One Variables object per flow object, shared by every activity. Its values persist between
     * calls unless clearVariables resets them.
     */
    Variables _variables =new Variables();
    public DataObject getVariables() { return _variables; }
    public DataObject createInputDataObject ()
    {
        return new InputVariables ();
    }
    public DataObject createOutputDataObject ()
    {
        return new OutputVariables ();
    }

	//-----///////////------- contractual methods--//////////////---------------------//
	protected void clearVariables()
	{
		// runFlow calls this before each run so that each run starts from empty sections and a
		// null exObj.
		_variables.reset();
	
	}
	
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		    // The argument array is checked against a count of zero, and an empty result array is
		    // returned.
		    ensureVariableCount(processArgs, 0);
			executeInternal();
	
			return new Object[]{};
	}
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
            
			// This overload passes no arguments on and returns an empty OutputVariables. Neither
			// run0 calls clearVariables itself.
			executeInternal();
	
			DataObject outputObj = createOutputDataObject();
			return outputObj;
	}
	public Object[] runFlow()
		throws TransformException, RemoteException
	{
		    // Clearing first means staticDataColl and exObj start empty instead of holding the
		    // previous run's data.
		    clearVariables();
			executeInternal();
	
			return new Object[]{};
	}
	private void executeInternal()
		throws TransformException, RemoteException
	{	
                super.init();
        try {          
        // Both flags are cleared on each run, so a stop from an earlier run does not carry over.
        _stopped = false;
        _resume = false;
        Start1Activity();
        if (!_stopped)
        Invoke1Activity();
        else
        return;
        if (!_stopped)
        Loop1Activity();
        else
        return;
        if (!_stopped)
        Stop1Activity();
        else
        return;
            
		}catch(Exception e)
		{
            // Any exception not caught inside If3 reaches handleException here instead of
            // propagating from this method directly.
            handleException(e);
        }
    }
    public static void main(String[] args) throws Exception {
        // Logging is set up from log.xml before the arguments are checked.
        LoggingUtil.enableLogging("log.xml");
    	// The flow takes no command-line arguments; any argument prints a message and returns
    	// without running the flow.
    	if (args.length != 0)
    	{
    		System.out.println("Invalid number of arguments");
    		return;
    	}
        FlowSchedulerMain flow=new FlowSchedulerMain();
        Object[] ret=flow.runFlow();
        //dumping return values
		for(int i=0;i<ret.length;i++){
            // Byte arrays are written raw and followed by a newline; other values are printed
            // through println.
            if (ret[i] instanceof byte[]) {
			   System.out.write((byte[])ret[i]);
			   System.out.println();
            }
			else
           System.out.println(ret[i]);
		}
    }

	
	
}
