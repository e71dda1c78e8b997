/*
 * Looks up the rows whose ProductCode matches an input string. The code is stored in the shared
 * Variables object, the LoadMOPTable flow is invoked to fill the mopColl section, a section search
 * puts the result into mopOut, and mopOut is returned. Each entry point (the two run0 overloads
 * and runFlow) sets field 0 and calls executeInternal. executeInternal runs Start1, Invoke1,
 * Custom1 and Stop1 in that order and passes any exception to handleException. Variables holds all
 * run state at indexes 0 productCode, 1 mopColl and 2 mopOut, and every run on the same flow
 * object reuses it.
 */
package com.evsano.flow.getcachedmopbyproductcode;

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
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.mop.MOPNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetCachedMopByProductCode extends AbstractMessageFlow {
    /**
     * Handle to the LoadMOPTable flow, looked up on the first Invoke1 and reused by later runs of
     * this instance.
     */
    MessageFlow LoadMOPTable_SO;
    /**
     * Set true by Stop1Activity and reset to false at the start of each executeInternal run.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run; no activity here sets it.
     */
    boolean _resume;
    
    public GetCachedMopByProductCode() {
        super("GetCachedMopByProductCode");
    }
    
    /**
     * Emits only the entry trace and touches no data.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * Runs last, after mopOut is set, and marks the run as stopped.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
    /**
     * Calls LoadMOPTable with a single boxed false argument and stores its one output as mopColl,
     * replacing the empty section left by reset.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Load MOPTable");
        Object [] messageFlowResult = null;
        // The lookup happens once per instance, because later runs find the handle already set.
        if (this.LoadMOPTable_SO == null) {
            this.LoadMOPTable_SO = lookupMessageFlow("LoadMOPTable");
        }
        
        // The child flow gets a newly created context rather than this flow's cxt argument.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = LoadMOPTable_SO.run(new Object [] {Wrapper.boxBoolean(false)}, Invoke1cxt);
        
        // Checks the output count before index 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // Index 1 is mopColl in the Variables field table, so the loaded rows become the section
        // that Custom1 searches.
        _variables.setField(1, messageFlowResult[0]);
    }
    
    /**
     * Searches mopColl on the column "ProductCode" for the input code and takes the result as
     * mopOut; getProductCode first calls ensureNotNull(0) on the null flag of productCode.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Filter by product code");
        
        _variables.setMopOut(SectionFunctions.secFindFieldWithValue(_variables.getMopColl(), "ProductCode", _variables.getProductCode()));
    }
    
    /**
     * Gives productCode null and both sections fresh empty values; only runFlow calls it, and the
     * run0 paths rely on Invoke1 and Custom1 overwriting mopColl and mopOut.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Array entry point: needs one argument, converts it with Parsing.toStringTypeObject into
     * productCode (index 0), rejects null, runs, and returns a one-element array holding mopOut
     * (index 2).
     */
    protected Object [] run0(Object [] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object [] { _variables.getSection(2) };
    }
    
    /**
     * DataObject entry point: casts field 0 of the input to String as productCode, runs, and wraps
     * mopOut into a new OutputVariables at its field 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // An input built by createInputDataObject is an InputVariables, whose field 0 is
        // productCode.
        _variables.setField(0, (String)(processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(2));
        return outputObj;
    }
    
    /**
     * Plain Java entry point that resets state first and stores the code through setProductCode,
     * which updates the null flag; unlike run0, it makes no separate null check before the run.
     */
    public Object [] runFlow(String _productCode) throws TransformException, RemoteException {
        clearVariables();
        _variables.setProductCode(_productCode);
        executeInternal();
        return new Object[] {_variables.getSection(2)};
    }
    
    /**
     * super.init() runs before the try, so an exception from it reaches the caller directly
     * instead of handleException. Invoke1 must come before Custom1, because the search reads the
     * mopColl that Invoke1 stores.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }
    
    /**
     * Command-line runner: enables logging from log.xml, runs the flow with the single argument as
     * product code, and prints each returned element, writing byte arrays raw with a newline and
     * other values through println.
     */
    public static void main(String [] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Any count other than one argument prints a message and returns without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetCachedMopByProductCode flow = new GetCachedMopByProductCode();
        Object [] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte []) {
            	System.out.write((byte[])ret[i]);
            	System.out.println();
            } else
                System.out.println(ret[i]);
        }
        
    }
    /**
     * Holds the full state of one run: index 0 productCode (input), 1 mopColl (local) and 2 mopOut
     * (output), in the order set by the static metadata; both sections hold MOPNormalizedObject
     * rows.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances, created by getMetaInfoForClass and given its fields by the
         * static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _productCode;
        private DataObjectSection _mopColl;
        private DataObjectSection _mopOut;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -3335738583825765152L;
        
        public Variables() {
            reset();
        }
        
        /**
         * createSectionImpl gives each section field a new empty section and marks its index
         * not-null.
         */
        public void reset() {
            super.reset();
            _productCode = null;
            _mopColl = createSectionImpl(1);
            _mopOut = createSectionImpl(2);
        }
        
        public final String getProductCode() {
            super.ensureNotNull(0);
            return _productCode;
        }
        
        /**
         * Records whether the value is null in the flag for index 0 along with storing it.
         */
        public final void setProductCode(String value) {
            super.setNull(0, value == null);
            _productCode = value;
        }
        
        /**
         * ensureNotNull(1) runs first, so the lazy branch is reached only when the flag says
         * not-null but the field is null, as after setField0(1, null), which does not touch the
         * flags.
         */
        public final DataObjectSection getMopColl() {
            super.ensureNotNull(1);
            if (_mopColl == null) {
                _mopColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _mopColl;
        }
        
        public final void setMopColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _mopColl = value;
        }
        
        /**
         * Same check-then-create pattern as getMopColl, for section index 2.
         */
        public final DataObjectSection getMopOut() {
            super.ensureNotNull(2);
            if (_mopOut == null) {
                _mopOut = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _mopOut;
        }
        
        public final void setMopOut(DataObjectSection value) {
            super.setNull(2, value == null);
            _mopOut = value;
        }
        
        /**
         * Index 0 returns the raw field without the ensureNotNull check, while 1 and 2 go through
         * their getters; other indexes go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    return _productCode;
                case 1 :
                    return getMopColl();
                case 2 :
                    return getMopOut();
                default :
                    return super.getField0(index);
            }
        }
        
        /**
         * Assigns the fields directly, casting to the field type, and does not update the null
         * flags the way the public setters do.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    _productCode = (String) value;
                    break;
                case 1 :
                    _mopColl = (DataObjectSection) value;
                    break;
                case 2 :
                    _mopOut = (DataObjectSection) value;
                    break;
                default :
                    super.setField0(index, value);
                    break;
            }
        }
        
        /**
         * Sections 1 and 2 both create MOPNormalizedObject rows, so the matches Custom1 puts in
         * mopOut have the same row type as mopColl.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 1 :
                    return new MOPNormalizedObject();
                case 2 :
                    return new MOPNormalizedObject();
                default :
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the index not-null and builds a section from the metadata at that index, so the
         * index must name a section entry (1 or 2 here, not 0).
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Built on the first call, which the static block below makes when the class is
         * initialized.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact name "Variables", case-sensitively; supertype names return false.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables"))
                return true;
            return false;
        }
        
        static {
            // This order fixes the indexes used throughout: 0 productCode as a string, 1 mopColl,
            // 2 mopOut, with the scope property tagging each as input, local or output.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                    new FieldMetaInfoImpl("productCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
                    new SectionMetaInfoImpl(null, "mopColl").setProperty("scope", "LOCAL"), 
                    new SectionMetaInfoImpl(null, "mopOut").setProperty("scope", "OUTPUT")});
        }
        
    }
    /**
     * One-field input shape, with productCode at index 0, returned by createInputDataObject for
     * the DataObject run0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _productCode;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 3391878555218460687L;
        
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _productCode = null;
        }
        
        /**
         * Checks the null flag for index 0 before returning the value.
         */
        public final String getProductCode() {
            super.ensureNotNull(0);
            return _productCode;
        }
        
        public final void setProductCode(String value) {
            super.setNull(0, value == null);
            _productCode = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    return _productCode;
                default :
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    _productCode = (String) value;
                    break;
                default :
                    super.setField0(index, value);
                    break;
            }
        }
        
        /**
         * Declares no sections, so every index goes to the superclass.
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
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                    new FieldMetaInfoImpl("productCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
        }
        
    }
    /**
     * One-section output shape: mopOut sits at index 0 here, while in Variables it is index 2, and
     * run0 copies the value across.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _mopOut;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -5605926065275408123L;
        
        public OutputVariables() {
            reset();
        }
        
        /**
         * Starts with an empty section marked not-null at index 0.
         */
        public void reset() {
            super.reset();
            _mopOut = createSectionImpl(0);
        }
        
        public final DataObjectSection getMopOut() {
            super.ensureNotNull(0);
            if (_mopOut == null) {
                _mopOut = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _mopOut;
        }
        
        public final void setMopOut(DataObjectSection value) {
            super.setNull(0, value == null);
            _mopOut = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    return getMopOut();
                default :
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    _mopOut = (DataObjectSection) value;
                    break;
                default :
                    super.setField0(index, value);
                    break;
            }
        }
        
        /**
         * Creates MOPNormalizedObject rows, matching the row type of the section copied in from
         * Variables.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0 :
                    return new MOPNormalizedObject();
                default :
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
        
        static {
            // Declares only the mopOut section.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                    new SectionMetaInfoImpl(null, "mopOut").setProperty("scope", "OUTPUT")});
        }
        
    }
    /**
     * A single state object per flow instance, created with the flow and read and written by every
     * activity and entry point.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live state object that the activities use.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * Returns a new empty object on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * Returns a new object with an empty mopOut on each call; run0 fills it.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
}
