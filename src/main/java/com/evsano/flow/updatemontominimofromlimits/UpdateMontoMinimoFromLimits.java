/*
 * Runs a message flow that takes an input body with LowerLimit, UpperLimit and NameLimit and loads
 * every MINIMUMLIMITS row whose NAMELIMIT matches. It overwrites each row's lower and upper limits
 * with the body's amounts as text, then passes a fresh copy of each row, one at a time, to the
 * UpdateInNwTrxsForMontoMinimo sub-flow. All state lives in one Variables object shared by the
 * activity methods and addressed by indices 0 to 4: body, row collection, loop counter, caught
 * exception and current row copy. A failure in either stage is kept in the exception variable,
 * logged, and ends the run. InputVariables and OutputVariables describe the flow's input, which is
 * just the body, and its empty output.
 */
package com.evsano.flow.updatemontominimofromlimits;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.achaddonsrestserver.ach_addons_restserverFunctions;
import com.evsano.internal.minimumlimits.MinimumLimitsNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps one Variables object and caches the sub-flow and message handles after their
 * first lookup, so state is carried on that instance from one run to the next.
 */
public class UpdateMontoMinimoFromLimits extends AbstractMessageFlow {


        /**
         * Holds the flow's working variables. The order of the FieldMetaInfo entries in the static
         * block defines the indices 0 to 4 that the getters, setters, getField0, setField0 and
         * createSectionElement use, so all of them must change together.
         */
        public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        
        /**
         * Shared by all instances; created lazily by getMetaInfoForClass and given its field list
         * once, in the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo; 
        
        private DataObject _body;
        private DataObjectSection _miniLimitsColl;
        private int _loopCnt;
        private DataObject _exObj;
        private DataObject _miniLimitsObj;
    
        /**
         * The namespace for the section.
         */
        public static final String TARGET_NAMESPACE=null;
        /**
         * The XML type for the element.
         */
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -5914363351617428585L;
                
        static {
            // Registers the five fields in index order; body is the only INPUT-scoped field and
            // the other four are LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"), 
                new SectionMetaInfoImpl(null, "miniLimitsColl").setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("loopCnt", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "miniLimitsObj", 0, 1).setProperty("scope", "LOCAL"), 
    });
        }
        
        public Variables() {
            super();
            // reset runs in the constructor so a new object starts with an empty row section
            // rather than a null one.
            reset();
        }
        
        /** 
         * Resets this object.
         */
        public void reset() {
            super.reset();        
            _body = null;
            // createSectionImpl also marks index 1 as present, so the collection starts out
            // flagged as set and empty; _loopCnt is not touched here because the loop sets it to 0
            // before use.
            _miniLimitsColl = createSectionImpl(1);
            _exObj = null;
            _miniLimitsObj = null;
    }
    
    /**
     * Returns body/body.
     * @return The DataObject
     */
    public final DataObject getBody() {
        // Every getter first calls the base class null check for its own index, here 0.
        super.ensureNotNull(0);
        return _body;
    }
    
    /**
     * Sets body/body
     * @param value The value.
     */
    public final void setBody(DataObject value) {
        // Passing null marks index 0 as null; any other value marks it present.
        super.setNull(0, value==null);
        if(value!=null&&!(value instanceof DataObject)) {
            throwTypeMismatch(0);
        }
        _body = value;
    }
    
    /**
     * Returns MiniLimitsColl.
     * @return The DataObjectSection
     */
    public final DataObjectSection getMiniLimitsColl() {
        super.ensureNotNull(1);
        // If the stored section is null, a new empty section bound to the index 1 metadata
        // replaces it, so callers always get a section object back.
        if(_miniLimitsColl==null) {
            _miniLimitsColl = new DataObjectSectionImpl(this, 
            getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _miniLimitsColl;
    }
    
    /**
     * Sets MiniLimitsColl
     * @param value The value.
     */
    public final void setMiniLimitsColl(DataObjectSection value) {
        // Custom1 replaces the whole collection with the query result through this setter; passing
        // null flags index 1 as null.
        super.setNull(1, value==null);
        _miniLimitsColl = value;
    }
    
    /**
     * Returns loopCnt.
     * @return The int
     */
    public final int getLoopCnt() {
        super.ensureNotNull(2);
        return _loopCnt;
    }
    
    /**
     * Sets loopCnt
     * @param value The value.
     */
    public final void setLoopCnt(int value) {
        // An int cannot be null, so every call marks index 2 as present; the loop resets it to 0
        // through here before reading it.
        super.setNotNull(2);
        _loopCnt = value;
    }
    
    /**
     * Returns ExObj.
     * @return The DataObject
     */
    public final DataObject getExObj() {
        super.ensureNotNull(3);
        return _exObj;
    }
    
    /**
     * Sets ExObj
     * @param value The value.
     */
    public final void setExObj(DataObject value) {
        super.setNull(3, value==null);
        // Only TransformException values are accepted in the error slot; Custom2 casts the value
        // back to TransformException when it logs.
        if(value!=null&&!(value instanceof TransformException)) {
            throwTypeMismatch(3);
        }
        _exObj = value;
    }
    
    /**
     * Returns MiniLimitsObj.
     * @return The DataObject
     */
    public final DataObject getMiniLimitsObj() {
        super.ensureNotNull(4);
        return _miniLimitsObj;
    }
    
    /**
     * Sets MiniLimitsObj
     * @param value The value.
     */
    public final void setMiniLimitsObj(DataObject value) {
        super.setNull(4, value==null);
        // Only MinimumLimitsNormalizedObject values are accepted; Create1 stores the copy of the
        // current row here before the sub-flow call.
        if(value!=null&&!(value instanceof MinimumLimitsNormalizedObject)) {
            throwTypeMismatch(4);
        }
        _miniLimitsObj = value;
    }
    
    
    /**
     * Index-based read in the order registered in the static block; loopCnt is boxed, and index 1
     * goes through getMiniLimitsColl so that a null section is created on demand.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0:
                return _body;
            case 1:
                return getMiniLimitsColl();
            case 2:
                return Wrapper.boxInt(_loopCnt);
            case 3:
                return _exObj;
            case 4:
                return _miniLimitsObj;
            default:
                return super.getField0(index);
        }
    }
    
    /**
     * Index-based write that does none of the null-flag updates or type checks the typed setters
     * do, so a value of the wrong type fails with a ClassCastException. Index 2 accepts any Number
     * and truncates it through intValue, so 2.9 becomes 2.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException{
        switch(index) {
            case 0:
                _body = (DataObject) value;
                break;
            case 1:
                _miniLimitsColl = (DataObjectSection) value;
                break;
            case 2:
                _loopCnt = ((Number)value).intValue();
                break;
            case 3:
                _exObj = (DataObject) value;
                break;
            case 4:
                _miniLimitsObj = (DataObject) value;
                break;
        
            default:
                super.setField0(index, value);
                break;
        }
    }
    
    /**
     * Supplies new elements for sections: the rows at index 1 and the copy at index 4 are
     * MinimumLimitsNormalizedObject, and index 3 yields an empty TransformException; other indices
     * go to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
        throws FieldNotFoundException{
        switch(sectionIndex) {
            case 1:
                return new MinimumLimitsNormalizedObject();
            case 3:
                return new TransformException();
            case 4:
                return new MinimumLimitsNormalizedObject();
        default:
            return super.createSectionElement(sectionIndex, parentSection);
        }
    }
    
    /**
     * Returns the metainfo.
     * @return DataObjectMetaInfo.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    /**
     * Marks the index as present before it builds an empty section for it; reset uses this for
     * index 1.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Lazily creates the shared metadata named Variables. The static initializer calls this first,
     * so metaInfo is set before any instance exists.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(metaInfo==null) {
            metaInfo = new DataObjectMetaInfoImpl("Variables");
            metaInfo.setXMLQName(new QName(null, "Variables"));
        }
        return metaInfo;
    }
    
    /**
     * Matches only the exact name Variables.
     */
    public boolean instanceOf(String type) {
        if(type.equals(THIS_TYPE)) {
            return true;
        }
    return false;
    }
    

}
    

        /**
         * Describes the flow's input: only the body at index 0, with the same null flag handling
         * as Variables.body.
         */
        public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo; 
        
        private DataObject _body;
    
        /**
         * The namespace for the section.
         */
        public static final String TARGET_NAMESPACE=null;
        /**
         * The XML type for the element.
         */
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4112896894106776465L;
                
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"), 
    });
        }
        
        public InputVariables() {
            super();
            reset();
        }
        
        /** 
         * Resets this object.
         */
        public void reset() {
            super.reset();        
            _body = null;
    }
    
    /**
     * Returns body/body.
     * @return The DataObject
     */
    public final DataObject getBody() {
        super.ensureNotNull(0);
        return _body;
    }
    
    /**
     * Sets body/body
     * @param value The value.
     */
    public final void setBody(DataObject value) {
        super.setNull(0, value==null);
        if(value!=null&&!(value instanceof DataObject)) {
            throwTypeMismatch(0);
        }
        _body = value;
    }
    
    
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0:
                return _body;
            default:
                return super.getField0(index);
        }
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException{
        switch(index) {
            case 0:
                _body = (DataObject) value;
                break;
        
            default:
                super.setField0(index, value);
                break;
        }
    }
    
    /**
     * No sections are declared here, so every index is passed on to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
        throws FieldNotFoundException{
        switch(sectionIndex) {
        default:
            return super.createSectionElement(sectionIndex, parentSection);
        }
    }
    
    /**
     * Returns the metainfo.
     * @return DataObjectMetaInfo.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(metaInfo==null) {
            metaInfo = new DataObjectMetaInfoImpl("InputVariables");
            metaInfo.setXMLQName(new QName(null, "InputVariables"));
        }
        return metaInfo;
    }
    
    public boolean instanceOf(String type) {
        if(type.equals(THIS_TYPE)) {
            return true;
        }
    return false;
    }
    

}
    

        /**
         * Describes the flow's output, which has no fields; run0 returns a fresh empty instance of
         * it.
         */
        public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo; 
        
    
        /**
         * The namespace for the section.
         */
        public static final String TARGET_NAMESPACE=null;
        /**
         * The XML type for the element.
         */
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;
                
        static {
            // Registers an empty field list, so every index-based access falls through to the base
            // class.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
    });
        }
        
        public OutputVariables() {
            super();
            reset();
        }
        
        /** 
         * Resets this object.
         */
        public void reset() {
            super.reset();        
    }
    
    
    protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException{
        super.setField0(index, value);
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
        throws FieldNotFoundException{
        return super.createSectionElement(sectionIndex, parentSection);
    }
    
    /**
     * Returns the metainfo.
     * @return DataObjectMetaInfo.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(metaInfo==null) {
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
            metaInfo.setXMLQName(new QName(null, "OutputVariables"));
        }
        return metaInfo;
    }
    
    public boolean instanceOf(String type) {
        if(type.equals(THIS_TYPE)) {
            return true;
        }
    return false;
    }
    

}

    /**
     * Shared by every activity method and reused across runs; runFlow resets it through
     * clearVariables, while the run0 overloads do not call reset themselves.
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
    
    /**
     * Looked up on first use by Invoke1, then reused on later passes and runs.
     */
    MessageFlow UpdateInNwTrxsForMontoMinimo_SO;
    /**
     * Looked up on first use by Create1 and used to build each row copy.
     */
    InternalMessage MinimumLimits_SO;
    /**
     * Set by Stop2; the loop checks it after each pass and executeInternal checks it after the
     * loop returns.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run and after each handled error; a handler goes on past Stop2
     * only while this is true.
     */
    boolean _resume;
    
    public UpdateMontoMinimoFromLimits (){
        super("UpdateMontoMinimoFromLimits");
    }
    
    
    /**
     * Reads LowerLimit and UpperLimit from the body as BigDecimal and NameLimit as text. It loads
     * the matching MINIMUMLIMITS rows through a bound parameter and writes both amounts, converted
     * by FormatFunctions.toText, into each row. For example, a body with limits 10 and 500 sets
     * every matching row's LowerLimit and UpperLimit to the text forms of 10 and 500. If no row
     * matches, the section is empty and the loop later runs zero times.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "extract active party");
        {
            BigDecimal _tmpCustom1Code_4miniDefaultAmt = DataObjectFunctions.objGetBigDecimal(_variables.getBody(), "LowerLimit");
            BigDecimal _tmpCustom1Code_4uppLimitsAmt = DataObjectFunctions.objGetBigDecimal(_variables.getBody(), "UpperLimit");
            String _tmpCustom1Code_4limitsNm = DataObjectFunctions.objGetString(_variables.getBody(), "NameLimit");
            // Replaces the collection reference with the query result, so rows from an earlier run
            // on this instance are dropped.
            _variables.setMiniLimitsColl(DatabaseFunctions.dbSQLQueryMessage("MinimumLimits", "SELECT * FROM MINIMUMLIMITS WHERE NAMELIMIT=?", new Object[] { _tmpCustom1Code_4limitsNm } ));
            {
                DataObjectSection tmpSec_tmpCustom1Code_2 = _variables.getMiniLimitsColl();
                // The element count is read again on each pass; the body only edits rows, so the
                // count stays fixed.
                for(int tmpSecIt_tmpCustom1Code_3 = 0; tmpSecIt_tmpCustom1Code_3 < tmpSec_tmpCustom1Code_2.getElementCount(); tmpSecIt_tmpCustom1Code_3++) {
                    MinimumLimitsNormalizedObject _tmpCustom1Code_4_5_miniLimitsObj = (MinimumLimitsNormalizedObject)tmpSec_tmpCustom1Code_2.getElement(tmpSecIt_tmpCustom1Code_3);
                    _tmpCustom1Code_4_5_miniLimitsObj.setLowerLimit(FormatFunctions.toText(_tmpCustom1Code_4miniDefaultAmt));
                    _tmpCustom1Code_4_5_miniLimitsObj.setUpperLimit(FormatFunctions.toText(_tmpCustom1Code_4uppLimitsAmt));
                }
            }
            
        }
        
    }

    /**
     * Only sets _stopped; each caller decides whether to return.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        { _stopped = true; }
        
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
        { }
        
    }

    /**
     * Runs the UpdateInNwTrxsForMontoMinimo sub-flow in a fresh context with the current row copy
     * as its single argument, and requires it to return no outputs.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Update In Nw Trxs For Monto Minimo");
        {
            Object[] messageFlowResult = null;
            if ( UpdateInNwTrxsForMontoMinimo_SO ==null ) {
                UpdateInNwTrxsForMontoMinimo_SO =lookupMessageFlow("UpdateInNwTrxsForMontoMinimo");
            }
            TransformContext Invoke1cxt = createNewContext();
            // Index 4 is read before Custom3 clears it, so the sub-flow receives the copy that
            // Create1 made for this pass.
            messageFlowResult = UpdateInNwTrxsForMontoMinimo_SO.run(new Object[]{ (DataObject) _variables.getField(4)}, Invoke1cxt);
            assertOutputCount(messageFlowResult, 0);
        }
        
    }

    /**
     * Builds a new MinimumLimits object, stores it at index 4 and copies the row at the current
     * loop index into it. The sub-flow therefore gets a separate object, not the row held in the
     * collection.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Minimum Limits");
        {
            if ( MinimumLimits_SO ==null ) {
                MinimumLimits_SO =lookupInternalMessage("MinimumLimits");
            }
            _variables.setMiniLimitsObj(MinimumLimits_SO.createObject());
            // loopCnt is the index into the collection and stays between 0 and the count minus 1,
            // because the loop guard stops at the count.
            UtilFunctions.copy((MinimumLimitsNormalizedObject)_variables.getMiniLimitsColl().getElement(_variables.getLoopCnt()), (MinimumLimitsNormalizedObject)_variables.getMiniLimitsObj(), true);
        }
        
    }

    /**
     * Clears index 4 after each sub-flow call so the next pass starts with no current copy; if
     * Invoke1 throws, this step is skipped and the copy stays set.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "set null");
        { _variables.setNullValue(4);}
        
    }

    /**
     * Counts from 0 while loopCnt is below the row count. With 3 rows the body runs for indices 0,
     * 1 and 2; after the third pass loopCnt becomes 3, and 3 < 3 ends the loop.
     */
    private void Loop1680577319Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1680577319", "Loop");
        {
            _variables.setLoopCnt(0);
            while(_variables.getLoopCnt() < _variables.getMiniLimitsColl().getElementCount()) {
                Loop1680577319ActivityBody();
                // Checked before the increment, so a stop leaves loopCnt at the row that was being
                // processed.
                if(_stopped) { return; }
                _variables.setLoopCnt(_variables.getLoopCnt() + 1);
            }
        }
        
    }

    /**
     * The order matters: the copy must exist before Invoke1 reads index 4, and Custom3 may clear
     * it only after the call.
     */
    private void Loop1680577319ActivityBody()  throws TransformException, RemoteException, NamingException {
        {
            Create1Activity();
            Invoke1Activity();
            Custom3Activity();
        }
        
    }

    /**
     * Logs the stored exception only when index 3 holds a value and error logging is enabled. The
     * message is the flow-name prefix followed by the text that
     * getFullException_TransformException builds from the exception.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "tracing err");
        {
            if (_variables.isNotNull(3) && isErrorEnabled()) {
                UtilFunctions.error(getLogger(),TextFunctions.concat("~UpdateMontoMinimoFromLimits : ", ach_addons_restserverFunctions.getFullException_TransformException(((TransformException)_variables.getField(3)))));
            }
        }
        
    }

    /**
     * Returns Variables to its starting state: an empty collection and no body, exception or copy.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Entry that takes positional arguments: it checks the argument count against one, puts the
     * first argument into the body at index 0 without the setter's checks, runs the flow and
     * returns an empty array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException{
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        executeInternal();
        return new Object[0];
    }
    
    /**
     * Entry that takes an input object: its index 0 becomes the body, and after the run an empty
     * OutputVariables is returned.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, processArgs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }
    
    /**
     * Typed entry that clears all variables first, sets the body through the checked setter, runs
     * the flow and returns an empty array.
     */
    public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
        clearVariables();
        _variables.setBody(_body);
        executeInternal();
        return new Object[0];
    }
    
    /**
     * Custom1 and the loop each get the same pair of handlers. A TransformException is kept as it
     * is, and any other Exception is first converted by toTransformException. The first error
     * fills index 3 and any later one is merged into it with addAll. The handler then logs through
     * Custom2, calls Stop2 and returns unless _resume is true. Anything thrown outside these
     * handlers, including from inside them, goes to handleException.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        super.init();
        try {
            // Both flags are cleared for each run because the same instance can run again.
            _stopped = false;
            _resume = false;
            Start1Activity();
            try {
                Custom1Activity();
            } catch (TransformException Custom1ex) {
                if (_variables.isNull(3)) 					_variables.setExObj(Custom1ex);
                else {

                    ensureVariableNotNull(3);
                    ((TransformException)_variables.getExObj()).addAll(Custom1ex);
                }
                Custom2Activity();
                Stop2Activity();
                if (!_resume) return;
                _resume = false;
            } catch (Exception Custom1tex) {
                TransformException Custom1ex = toTransformException(Custom1tex);
                if (_variables.isNull(3)) 					_variables.setExObj(Custom1ex);
                else {

                    ensureVariableNotNull(3);
                    ((TransformException)_variables.getExObj()).addAll(Custom1ex);
                }
                Custom2Activity();
                Stop2Activity();
                if (!_resume) return;
                _resume = false;
            }
            
            try {
                Loop1680577319Activity();
                // Returns if the loop stopped; otherwise control falls through to the final Stop2.
                if(_stopped) { return; }
            } catch (TransformException Loop1680577319ex) {
                if (_variables.isNull(3)) 					_variables.setExObj(Loop1680577319ex);
                else {

                    ensureVariableNotNull(3);
                    ((TransformException)_variables.getExObj()).addAll(Loop1680577319ex);
                }
                Custom2Activity();
                Stop2Activity();
                if (!_resume) return;
                _resume = false;
            } catch (Exception Loop1680577319tex) {
                TransformException Loop1680577319ex = toTransformException(Loop1680577319tex);
                if (_variables.isNull(3)) 					_variables.setExObj(Loop1680577319ex);
                else {

                    ensureVariableNotNull(3);
                    ((TransformException)_variables.getExObj()).addAll(Loop1680577319ex);
                }
                Custom2Activity();
                Stop2Activity();
                if (!_resume) return;
                _resume = false;
            }
            
            // Normal end of the run, reached once the loop has handled every row, including the
            // case of no rows.
            Stop2Activity();
            
        } catch (Exception e) {
            handleException(e);
        }
    }
    /**
     * Command-line entry: loads logging settings from log.xml and requires exactly one argument.
     * It then runs the flow with a null body and prints each returned value, writing byte arrays
     * raw and following each with a newline.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        UpdateMontoMinimoFromLimits flow = new UpdateMontoMinimoFromLimits();
        
        Object[] ret = flow.runFlow(null);
        for(int i=0; i<ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else System.out.println(ret[i]);
        }
        
    }
    
}
