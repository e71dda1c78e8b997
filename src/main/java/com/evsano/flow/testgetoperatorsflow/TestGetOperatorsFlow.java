/*
 * Runs a fixed chain of steps that takes a string plus start and count integers, parses the string
 * as a JSON RuleVariableRequest, hands the parsed object with start and count to a separately
 * looked-up "GetOperators" message flow, and returns that flow's single result. All steps share
 * one Variables object whose indexed slots (0 str, 1 start, 2 count, 3 parseOut, 4 Out) carry data
 * from step to step. InputVariables and OutputVariables describe the input and output shapes as
 * separate data objects. The entry points (two run0 overloads, runFlow and main) fill slots 0 to
 * 2, call executeInternal, then read slot 4. executeInternal must run Start, Parse, Invoke and
 * Stop in that order, because Invoke reads slot 3, which only Parse writes.
 */
package com.evsano.flow.testgetoperatorsflow;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.rulevariablerequest.RuleVariableRequestNormalizedObject;
import com.evsano.internal.rulevariableresponse.RuleVariableResponseNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps its run state in fields: one Variables object reused by every run, plus the
 * looked-up flow and message cached after first use.
 */
public class TestGetOperatorsFlow extends AbstractMessageFlow {
    
    /**
     * Only records entry into the start step; it reads and writes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * Marks the run as finished by setting _stopped, which executeInternal sets back to false
     * before the next run.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
    }
    
    /**
     * Looked up on the first Invoke1Activity call and then reused by later runs of the same
     * instance.
     */
    MessageFlow GetOperators_SO;
    
    /**
     * Calls the GetOperators flow with the argument order (parseOut, start, count) read from slots
     * 3, 1 and 2, so Parse1Activity must have filled slot 3 first.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Get Operators");
        
    
        Object messageFlowResult[] = null;
        if (GetOperators_SO == null) {
            GetOperators_SO = lookupMessageFlow("GetOperators");
        }
        
        // A fresh context is built for the called flow; the cxt passed to run0 is not forwarded.
        TransformContext Invoke1cxt = createNewContext();
        // Passes the parsed request (parseOut), start and count to the GetOperators flow
        messageFlowResult = GetOperators_SO.run(new Object[] { (DataObject)_variables.getField(3),(Integer)_variables.getField(1),(Integer)_variables.getField(2) }, Invoke1cxt);
        
        // The called flow's result array is checked against an expected count of 1 before element
        // 0 is read.
        assertOutputCount(messageFlowResult, 1);
        
        // The single result becomes slot 4 (Out), which every entry point returns.
        _variables.setField(4, messageFlowResult[0]);
    }
    
    /**
     * Looked up on the first Parse1Activity call and cached for later runs.
     */
    InternalMessage RuleVariableRequest_SO;
    /**
     * Parses slot 0 (str) as a RuleVariableRequest message and stores the parsed object in slot 3
     * (parseOut) for Invoke1Activity.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse Rule Variable Request");
        
    
        if (RuleVariableRequest_SO == null) {
            RuleVariableRequest_SO = lookupInternalMessage("RuleVariableRequest");
        }
        
        // Slot 0 must hold a string before parsing; getStr below performs the same check on index
        // 0.
        ensureVariableNotNull(0);
        
        TransformContext Parse1cxt = createNewContext();
        // The message is read as JSON, and derived types are turned off for this parse.
        Parse1cxt.setProperty("message.format", "JSON");
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Clears slot 3 before parsing, so if parse throws, slot 3 no longer holds the object from
        // the previous run.
        _variables.setParseOut(null);
        DataObject messageObject = RuleVariableRequest_SO.parse(new StringInputSource(_variables.getStr()),Parse1cxt);
        
        // setParseOut accepts only a RuleVariableRequestNormalizedObject, so a parse result of
        // another type is rejected here.
        _variables.setParseOut(messageObject);
    }
    
    /**
     * Holds every variable of one run as indexed slots; the index of each slot is its position in
     * the static initFields array, and the setters, getField0, setField0 and createSectionElement
     * all rely on that same numbering.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances; getMetaInfoForClass creates it the first time it is needed, and
         * the static block below fills in the field list when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private String _str;
        private int _start;
        private int _count;
        private DataObject _parseOut;
        private DataObject _Out;
        
        public static final String TARGET_NAMESPACE = null;
        
        /**
        * QName: Variables 
        */
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -9213356528911217788L;
        
        static {
            // Entry order fixes the slot indexes: str 0, start 1, count 2, parseOut 3, Out 4; the
            // scope property tags each slot as INPUT, LOCAL or OUTPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("str", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)
                    .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "parseOut", 0, 1)
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "Out", 0, 1)
                    .setProperty("scope", "OUTPUT")
            });
        }
        
        /**
        * Default constructor used to create a new instance of this DataObject.
        */
        public Variables() {
            // Starts each new instance from the same cleared state that reset produces.
            reset();
        }
        
        /**
        * Resets all fields in this DataObject.
        */
        public void reset() {
            // Clears the reference slots to null after the base reset; str, parseOut and Out are
            // set to null.
            super.reset();
            _str = null;
            _parseOut = null;
            _Out = null;
        }
        
        /**
        * 
        * @return the value of the <i>str</i> field
        */
        public final String getStr() {
            // Reading goes through the base null check for index 0 before the field is returned.
            super.ensureNotNull(0);
            return _str;
        }
        
        /**
        * Sets the value of the <i>str</i> field.
        * 
        * @param value the new value for the <i>str</i> field
        */
        public final void setStr (String value) {
            // Records in the base object whether slot 0 is null, which is the flag that
            // ensureNotNull(0) checks later.
            super.setNull(0, value == null);
            _str = value;
        }
        
        /**
        * 
        * @return the value of the <i>start</i> field
        */
        public final int getStart() {
            super.ensureNotNull(1);
            return _start;
        }
        
        /**
        * Sets the value of the <i>start</i> field.
        * 
        * @param value the new value for the <i>start</i> field
        */
        public final void setStart (int value) {
            // An int can never be null, so setting it always marks slot 1 as present.
            super.setNotNull(1);
            _start = value;
        }
        
        /**
        * 
        * @return the value of the <i>count</i> field
        */
        public final int getCount() {
            super.ensureNotNull(2);
            return _count;
        }
        
        /**
        * Sets the value of the <i>count</i> field.
        * 
        * @param value the new value for the <i>count</i> field
        */
        public final void setCount (int value) {
            // Same as start: slot 2 is always marked present once a count is set.
            super.setNotNull(2);
            _count = value;
        }
        
        /**
        * 
        * @return the value of the <i>parseOut</i> field
        */
        public final DataObject getParseOut() {
            super.ensureNotNull(3);
            return _parseOut;
        }
        
        /**
        * Sets the value of the <i>parseOut</i> field.
        * 
        * @param value the new value for the <i>parseOut</i> field
        */
        public final void setParseOut (DataObject value) {
            // Null clears slot 3; a non-null value must be a RuleVariableRequestNormalizedObject,
            // otherwise throwTypeMismatch is called with index 3.
            super.setNull(3, value == null);
            if (value != null) {
                if (!(value instanceof RuleVariableRequestNormalizedObject)) {
                    throwTypeMismatch(3);
                }
            }
            _parseOut = value;
            }
        
        /**
        * 
        * @return the value of the <i>Out</i> field
        */
        public final DataObject getOut() {
            super.ensureNotNull(4);
            return _Out;
        }
        
        /**
        * Sets the value of the <i>Out</i> field.
        * 
        * @param value the new value for the <i>Out</i> field
        */
        public final void setOut (DataObject value) {
            // Null clears slot 4; a non-null value must be a RuleVariableResponseNormalizedObject,
            // otherwise throwTypeMismatch is called with index 4.
            super.setNull(4, value == null);
            if (value != null) {
                if (!(value instanceof RuleVariableResponseNormalizedObject)) {
                    throwTypeMismatch(4);
                }
            }
            _Out = value;
            }
        
        /* (non-Javadoc)
        * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#getField0(int)
        */
        protected Object getField0(int index) throws FieldNotFoundException {
            // Index-based read used by getField: the int slots come back boxed, and any index
            // outside 0 to 4 is passed to the base class.
            switch (index) {
                case 0:
                
                return _str;
                case 1:
                
                return Wrapper.boxInt(_start);
                case 2:
                
                return Wrapper.boxInt(_count);
                case 3:
                
                return _parseOut;
                case 4:
                
                return _Out;
                default:
                return super.getField0(index);
            }
        }
        
        /* (non-Javadoc)
        * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#setField0(int, java.lang.Object)
        */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Index-based write used by setField; it casts without the subtype checks that
            // setParseOut and setOut perform. Int slots accept any Number via intValue, so a Long
            // 7 stores 7, and a non-Number fails the cast.
            switch (index) {
                case 0:
                
                _str = (String)value;
                break;
                case 1:
                
                _start = ((Number)value).intValue();
                break;
                case 2:
                
                _count = ((Number)value).intValue();
                break;
                case 3:
                
                _parseOut = (DataObject)value;
                break;
                case 4:
                
                _Out = (DataObject)value;
                break;
                default:
                super.setField0(index, value);
                break;
            }
                
        }
        
        /**
         * Builds a new empty element for section slot 3 (request type) or slot 4 (response type);
         * other indexes go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            case 3:
            
            return new com.evsano.internal.rulevariablerequest.RuleVariableRequestNormalizedObject();
            case 4:
            
            return new com.evsano.internal.rulevariableresponse.RuleVariableResponseNormalizedObject();
            default:
            return super.createSectionElement(sectionIndex, parentSection);
        }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the slot as present before wrapping it in a section backed by that slot's
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
        * Creates the metadata for this DataObject if it has not been created yet.
        */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazy creation; the static block calls this first, so metaInfo is already set before
            // any instance exists.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(null,THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact name "Variables", with no check of parent types; a null argument
         * throws NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            else {
                return false;
            }
        }
    }
    
    /**
     * Input shape of the flow: the same str, start and count slots at indexes 0 to 2 as in
     * Variables, which lets run0(DataObject) copy them index by index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private String _str;
        private int _start;
        private int _count;
        
        public static final String TARGET_NAMESPACE = null;
        
        /**
        * QName: InputVariables 
        */
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -7618006200845712884L;
        
        static {
            // Same three INPUT entries, in the same order, as the first three entries of
            // Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("str", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)
                    .setProperty("scope", "INPUT")
            });
        }
        
        /**
        * Default constructor used to create a new instance of this DataObject.
        */
        public InputVariables() {
            reset();
        }
        
        /**
        * Resets all fields in this DataObject.
        */
        public void reset() {
            // Only str is cleared here after the base reset.
            super.reset();
            _str = null;
        }
        
        /**
        * 
        * @return the value of the <i>str</i> field
        */
        public final String getStr() {
            super.ensureNotNull(0);
            return _str;
        }
        
        /**
        * Sets the value of the <i>str</i> field.
        * 
        * @param value the new value for the <i>str</i> field
        */
        public final void setStr (String value) {
            // Records in the base object whether slot 0 is null, so ensureNotNull(0) can fail
            // later.
            super.setNull(0, value == null);
            _str = value;
        }
        
        /**
        * 
        * @return the value of the <i>start</i> field
        */
        public final int getStart() {
            super.ensureNotNull(1);
            return _start;
        }
        
        /**
        * Sets the value of the <i>start</i> field.
        * 
        * @param value the new value for the <i>start</i> field
        */
        public final void setStart (int value) {
            super.setNotNull(1);
            _start = value;
        }
        
        /**
        * 
        * @return the value of the <i>count</i> field
        */
        public final int getCount() {
            super.ensureNotNull(2);
            return _count;
        }
        
        /**
        * Sets the value of the <i>count</i> field.
        * 
        * @param value the new value for the <i>count</i> field
        */
        public final void setCount (int value) {
            super.setNotNull(2);
            _count = value;
        }
        
        /* (non-Javadoc)
        * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#getField0(int)
        */
        protected Object getField0(int index) throws FieldNotFoundException {
            // Ints come back boxed; any index other than 0 to 2 goes to the base class.
            switch (index) {
                case 0:
                
                return _str;
                case 1:
                
                return Wrapper.boxInt(_start);
                case 2:
                
                return Wrapper.boxInt(_count);
                default:
                return super.getField0(index);
            }
        }
        
        /* (non-Javadoc)
        * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#setField0(int, java.lang.Object)
        */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Int slots accept any Number and keep its intValue; a non-Number fails the cast.
            switch (index) {
                case 0:
                
                _str = (String)value;
                break;
                case 1:
                
                _start = ((Number)value).intValue();
                break;
                case 2:
                
                _count = ((Number)value).intValue();
                break;
                default:
                super.setField0(index, value);
                break;
            }
                
        }
        
        /**
         * Has no section slots of its own, so it always defers to the base class.
         */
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
        
        /**
        * Creates the metadata for this DataObject if it has not been created yet.
        */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(null,THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            else {
                return false;
            }
        }
    }
    
    /**
     * Output shape of the flow: one section slot, Out, at index 0; run0(DataObject) copies slot 4
     * of Variables into it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _Out;
        
        public static final String TARGET_NAMESPACE = null;
        
        /**
        * QName: OutputVariables 
        */
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -5400828107208554728L;
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "Out", 0, 1)
                    .setProperty("scope", "OUTPUT")
            });
        }
        
        /**
        * Default constructor used to create a new instance of this DataObject.
        */
        public OutputVariables() {
            reset();
        }
        
        /**
        * Resets all fields in this DataObject.
        */
        public void reset() {
            super.reset();
            _Out = null;
        }
        
        /**
        * 
        * @return the value of the <i>Out</i> field
        */
        public final DataObject getOut() {
            super.ensureNotNull(0);
            return _Out;
        }
        
        /**
        * Sets the value of the <i>Out</i> field.
        * 
        * @param value the new value for the <i>Out</i> field
        */
        public final void setOut (DataObject value) {
            // Null clears slot 0; a non-null value must be a RuleVariableResponseNormalizedObject,
            // otherwise throwTypeMismatch is called with index 0.
            super.setNull(0, value == null);
            if (value != null) {
                if (!(value instanceof RuleVariableResponseNormalizedObject)) {
                    throwTypeMismatch(0);
                }
            }
            _Out = value;
            }
        
        /* (non-Javadoc)
        * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#getField0(int)
        */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                
                return _Out;
                default:
                return super.getField0(index);
            }
        }
        
        /* (non-Javadoc)
        * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#setField0(int, java.lang.Object)
        */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                
                _Out = (DataObject)value;
                break;
                default:
                super.setField0(index, value);
                break;
            }
                
        }
        
        /**
         * Section 0 gets a new empty response object; other indexes go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            case 0:
            
            return new com.evsano.internal.rulevariableresponse.RuleVariableResponseNormalizedObject();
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
        * Creates the metadata for this DataObject if it has not been created yet.
        */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(null,THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            else {
                return false;
            }
        }
    }
    
    /**
     * Set to true by Stop1Activity and set back to false at the start of each executeInternal.
     */
    boolean _stopped;
    /**
     * Set to false at the start of each executeInternal.
     */
    boolean _resume;
    /**
     * The one variable store shared by every step and every run of this instance.
     */
    Variables _variables;
    
    /**
     * The name "TestGetOperatorsFlow" goes to the base class, and the variable store is created
     * once here rather than on each run.
     */
    public TestGetOperatorsFlow() {
        super("TestGetOperatorsFlow");
        
        this._variables = new Variables();
    }
    
    public DataObject getVariables() {
        return _variables;
    }
    /**
     * Returns a new, empty input object whose slots line up with Variables slots 0 to 2.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * Returns a new, empty output object whose slot 0 receives Variables slot 4.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
    /**
     * Resets the shared store in place instead of replacing it.
     */
    protected void clearVariables() {
        this._variables.reset();
    }
    
    /**
     * Positional entry: needs exactly the 3 arguments (str, start, count). The first is converted
     * to a string and must not be null; start and count go through setField, so each must be a
     * Number.
     */
    protected Object[] run0(Object args[], TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(args, 3);
        
        // Slot 0 is converted first so that the null check below sees the converted value.
        _variables.setField(0, Parsing.toStringTypeObject(args[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, args[1]);
        
        _variables.setField(2, args[2]);
        
        executeInternal();
        // Returns a one-element array holding slot 4 (Out).
        return new Object[] { (DataObject)_variables.getField(4) };
    }
    /**
     * Data-object entry: copies slots 0 to 2 from an InputVariables-shaped object by index, runs
     * the steps, and wraps slot 4 in a new OutputVariables at index 0.
     */
    protected DataObject run0(DataObject in, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String)in.getField(0));
        ensureInputVariableNotNull(0);
        // The casts require in to hold Integer objects at indexes 1 and 2; null or another Number
        // type fails the cast here.
        _variables.setField(1, (Integer)in.getField(1));
        _variables.setField(2, (Integer)in.getField(2));
        
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(4));
        
        return outputObj;
    }
    
    /**
     * Typed entry: clears all variables first, then fills them through the typed setters, so a
     * null str marks slot 0 null and parsing later fails its null check.
     */
    public Object[] runFlow(String str, int start, int count) throws TransformException, RemoteException {
        clearVariables();
        
        _variables.setStr(str);
        _variables.setStart(start);
        _variables.setCount(count);
        
        executeInternal();
        return new Object[] { (DataObject)_variables.getField(4) };
    }
    /**
     * Runs the base init, resets the flags, then runs the four steps in their required order;
     * Parse must come before Invoke because Invoke reads slot 3.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try { 
            _stopped = false;
            _resume = false;
            Start1Activity();
            Parse1Activity();
            Invoke1Activity();
            Stop1Activity();
            
        } catch (Exception e) {
            // Every exception from the steps, checked or not, goes to handleException instead of
            // leaving this method directly.
            handleException(e);
        }
    }
    
    /**
     * Command-line entry: takes the arguments str, start and count, and sets up logging from
     * "log.xml" first.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // With any argument count other than 3, it prints a message and returns without running
        // the flow.
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        TestGetOperatorsFlow flow = new TestGetOperatorsFlow();
        // Both numbers go through Parsing.parseInt; for example, the arguments "x 0 10" run the
        // flow with start 0 and count 10.
        Object[] ret = flow.runFlow(args[0], Parsing.parseInt(args[1]), Parsing.parseInt(args[2]));
        
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw and followed by a newline; any other result is
            // printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
                continue;
            }
            System.out.println(ret[i]);
        }
    }
}
