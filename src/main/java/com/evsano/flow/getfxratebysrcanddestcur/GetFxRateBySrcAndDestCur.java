/*
 * Looks up one FX rate chart entry for an institution, source currency, destination currency and
 * rate type. Each run stores the four inputs in a shared Variables object and calls a separately
 * looked-up flow to load the full chart table. It then builds a filtered view that keeps only
 * entries whose field 0 equals the institution id. Next it walks that view and keeps the first
 * entry whose fields 2, 3 and 12 equal the source currency, destination currency and rate type.
 * The chosen entry, or null when none matches, is returned as the single output. Every entry point
 * (runFlow, both run0 overloads and main) ends in executeInternal, which runs the activities in a
 * fixed order because each reads what the previous one stored.
 */
package com.evsano.flow.getfxratebysrcanddestcur;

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
import com.evsano.internal.fxratechart.FXRateChartNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetFxRateBySrcAndDestCur extends AbstractMessageFlow {

    /**
     * Handle to the LoadFxRateChartTable flow; null until the first run looks it up, then reused
     * by every later run of this object.
     */
    MessageFlow LoadFxRateChartTable_SO;
    /**
     * Set only by Stop1Activity; the loop, its body and executeInternal check it after each
     * activity and return early once it is true, and executeInternal clears it at the start of
     * every run.
     */
    boolean _stopped;
    boolean _resume;

    public GetFxRateBySrcAndDestCur() {
        super("GetFxRateBySrcAndDestCur");
    }

    /**
     * Compares the entry at index i of the filtered view with the inputs: its field 2 against
     * srcCur (field 1), field 3 against destCur (field 2) and field 12 against RateType (field 3).
     * All three must be equal through TextFunctions.equal for Custom1Activity to store the entry;
     * any mismatch leaves field 7 untouched so the loop moves on.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Currencies match?");
        // Each element is cast to FXRateChartNormalizedObject; an element of another class throws
        // ClassCastException, which executeInternal passes to handleException.
        if ((TextFunctions.equal(((String)((FXRateChartNormalizedObject)_variables.getFxRatechartTblFiltered().getElement(_variables.getI())).getField(2)), (String) _variables.getField(1)) && (TextFunctions.equal(((String)((FXRateChartNormalizedObject)_variables.getFxRatechartTblFiltered().getElement(_variables.getI())).getField(3)), (String) _variables.getField(2)) && TextFunctions.equal(((String)((FXRateChartNormalizedObject)_variables.getFxRatechartTblFiltered().getElement(_variables.getI())).getField(12)), (String) _variables.getField(3))))){
            Custom1Activity();
        } 
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Assign to output");
        // Writes the matched entry into field 7 (fxRatechartSelected) through the generic
        // setField; with field 7 filled, Loop1Activity's isNull(7) test ends the search at its
        // next check.
        _variables.setField(7, ((FXRateChartNormalizedObject)_variables.getFxRatechartTblFiltered().getElement(_variables.getI())));
    }

    /**
     * Scans the filtered view from index 0 upward until a match or the end. Example: with three
     * filtered entries where only index 1 matches, i=0 stores nothing, i=1 stores the entry and i
     * becomes 2, then isNull(7) is false and index 2 is never tested. With no match, i climbs to 3
     * and field 7 stays null.
     */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1", "Iterate over entries");
        // Setting i also marks index 6 non-null, which getI requires through ensureNotNull.
        _variables.setI(0);
        // The count is taken again on every pass with secCount over the filtered view, not cached.
        while (_variables.isNull(7) && (_variables.getI() < AggregateFunctions.secCount(_variables.getFxRatechartTblFiltered()))) {
            Loop1ActivityBody();
            // Leaves before incrementing i if a stop was recorded during the body.
            if (_stopped) {
                return;
            }
            _variables.setI((_variables.getI() + 1));
        }
    }

    /**
     * Runs the match test for the current i and returns at once when a stop has been recorded.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
        If1Activity();
        if (_stopped) {
            return;
        }
    }

    /**
     * Fetches the chart table by running the LoadFxRateChartTable flow in a fresh context with one
     * boxed false argument. Its single result is stored as field 4 (fxRatechartTbl), replacing the
     * empty section that reset created.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Load Fx Rate Chart Tbl");
        Object[] messageFlowResult = null;
        // Looked up only on the first call; the handle stays in the field for later runs.
        if (LoadFxRateChartTable_SO == null) {
            LoadFxRateChartTable_SO = lookupMessageFlow("LoadFxRateChartTable");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = LoadFxRateChartTable_SO.run((new Object[] {Wrapper.boxBoolean(false)}), Invoke1cxt);
        // Checks that exactly one output came back before index 0 is read.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);
    }

    /**
     * Records the stop; in this flow it runs only as the last step of executeInternal, after the
     * loop.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Emits the entry trace only; it changes no state.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Builds field 5 as a filtered view over field 4, so the table must be loaded first. The
     * filter keeps an entry only when its field 0 equals instnId (field 0 of the variables), and
     * Loop1Activity then searches only this view.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Get filtered list");
        _variables.setFxRatechartTblFiltered(new DataObjectFilterCollection(_variables.getFxRatechartTbl(), new DataObjectFilter() {


            public boolean accept(DataObject filterObj)
                throws TransformException
            {
                // Each candidate is cast to the chart entry type; any other element class throws
                // ClassCastException here.
                FXRateChartNormalizedObject _tmpCustom2Code_5_4_filterObj = ((FXRateChartNormalizedObject)filterObj);
                return TextFunctions.equal(
                        ((String)_tmpCustom2Code_5_4_filterObj.getField(0)),
                        (String) _variables.getField(0));
            }

        }));
    }

    /**
     * Restores Variables to its initial state: inputs and output null, with fresh empty sections
     * for the table and the filtered view.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: checks the argument array against a count of 4, then converts the
     * first four to strings in the order instnId, srcCur, destCur, RateType. Each value is
     * null-checked right after it is stored. The result is a one-element array holding field 7,
     * which is null when no entry matched.
     */
    @SuppressWarnings("unused")
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 4);
        /* [local] 0: instnId: STRING */
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        /* [local] 1: srcCur: STRING */
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        /* [local] 2: destCur: STRING */
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        /* [local] 3: RateType: STRING */
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);
        executeInternal();
        return new Object[] {(DataObject) _variables.getField(7)};
    }

    /**
     * Structured entry point: reads the same four inputs by index 0–3 from an object laid out like
     * InputVariables, casting each straight to String. It returns a new OutputVariables with the
     * selected entry in its field 0.
     */
    @SuppressWarnings("unused")
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        /* [local] 0: instnId: STRING */
        _variables.setField(0, ((String)processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        /* [local] 1: srcCur: STRING */
        _variables.setField(1, ((String)processArgs.getField(1)));
        ensureInputVariableNotNull(1);
        /* [local] 2: destCur: STRING */
        _variables.setField(2, ((String)processArgs.getField(2)));
        ensureInputVariableNotNull(2);
        /* [local] 3: RateType: STRING */
        _variables.setField(3, ((String)processArgs.getField(3)));
        ensureInputVariableNotNull(3);
        executeInternal();
        // createOutputDataObject yields an OutputVariables, whose index 0 is its only field.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(7));
        return outputObj;
    }

    /**
     * Typed entry point used by main: it clears the variables first, then stores the inputs
     * through the typed setters, which record each null state. It returns the same one-element
     * array as the positional run0.
     */
    public Object[] runFlow(String _instnId, String _srcCur, String _destCur, String _RateType)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setInstnId(_instnId);
        _variables.setSrcCur(_srcCur);
        _variables.setDestCur(_destCur);
        _variables.setRateType(_RateType);
        executeInternal();
        return new Object[] {(DataObject) _variables.getField(7)};
    }

    /**
     * Runs the activities in their required order: load the table, filter it, search it, then
     * stop. super.init() runs before the flags are cleared. Any exception from the activities,
     * cast failures included, goes to handleException instead of propagating directly.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            Custom2Activity();
            Loop1Activity();
            // Skips Stop1Activity when the loop already returned on a stop.
            if (_stopped) {
                return;
            }
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: configures logging from log.xml and requires exactly four arguments in
     * the order instnId, srcCur, destCur, RateType. Each returned value is printed: byte arrays
     * are written raw followed by a newline, anything else goes through println, so no match
     * prints null.
     */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetFxRateBySrcAndDestCur flow = new GetFxRateBySrcAndDestCur();
        Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3]);
        for (int i = 0; i < ret.length; i ++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds every value of one run, reached both by typed accessors and by index 0–7 through
     * getField0 and setField0. The index order in the metadata block, the accessors, getField0,
     * setField0 and createSectionElement must stay in step, since the activities use raw indexes
     * such as 7 for the result.
     */
    @SuppressWarnings("unused")
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Shared by all instances; created once by getMetaInfoForClass and filled by the static
         * block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _instnId;
        private String _srcCur;
        private String _destCur;
        private String _RateType;
        private DataObjectSection _fxRatechartTbl;
        private DataObjectSection _fxRatechartTblFiltered;
        /**
         * Loop position in the filtered view; as a primitive it has no null value of its own, so
         * its null state lives only in the flag for index 6.
         */
        private int _i;
        private DataObject _fxRatechartSelected;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private final static long serialVersionUID = 343520639900884109L;

        static {
            // Declaration order fixes the indexes: 0–3 the inputs, 4 and 5 the local sections, 6
            // the counter and 7 the output section with bounds 0 and 1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("instnId",DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("srcCur",DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("destCur",DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("RateType",DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                new SectionMetaInfoImpl(null,"fxRatechartTbl").setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null,"fxRatechartTblFiltered").setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("i",DesignerTypes.INT_TYPE).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null,"fxRatechartSelected",0, 1).setProperty("scope","OUTPUT"),
            });
        }

        public Variables() {
            super();
            // Calling reset here gives a new object the same state that clearVariables restores.
            this.reset();
        }

        public void reset() {
            super.reset();
            _instnId = null;
            _srcCur = null;
            _destCur = null;
            _RateType = null;
            // createSectionImpl marks indexes 4 and 5 non-null, so their getters pass
            // ensureNotNull before anything is loaded.
            _fxRatechartTbl = createSectionImpl(4);
            _fxRatechartTblFiltered = createSectionImpl(5);
            _fxRatechartSelected = null;
        }

        //// INPUT, REQUIRED ////

        public final String getInstnId() {
            // Checks the null flag of index 0 through ensureNotNull before returning; the same
            // pattern guards every getter below.
            super.ensureNotNull(0);
            return _instnId;
        }

        public final void setInstnId(String value) {
            // Updates the null flag of index 0 before storing, so getInstnId's ensureNotNull check
            // sees a null value.
            super.setNull(0, (value == null));
            _instnId = value;
        }

        //// INPUT, REQUIRED ////

        public final String getSrcCur() {
            super.ensureNotNull(1);
            return _srcCur;
        }

        public final void setSrcCur(String value) {
            super.setNull(1, (value == null));
            _srcCur = value;
        }

        //// INPUT, REQUIRED ////

        public final String getDestCur() {
            super.ensureNotNull(2);
            return _destCur;
        }

        public final void setDestCur(String value) {
            super.setNull(2, (value == null));
            _destCur = value;
        }

        //// INPUT, REQUIRED ////

        public final String getRateType() {
            super.ensureNotNull(3);
            return _RateType;
        }

        public final void setRateType(String value) {
            super.setNull(3, (value == null));
            _RateType = value;
        }

        //// LOCAL, OBJECT SECTION ////

        public final DataObjectSection getFxRatechartTbl() {
            super.ensureNotNull(4);
            // Builds an empty section on demand when the field holds null but index 4 is not
            // flagged null.
            if (_fxRatechartTbl == null) {
                _fxRatechartTbl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _fxRatechartTbl;
        }

        public final void setFxRatechartTbl(DataObjectSection value) {
            super.setNull(4, (value == null));
            _fxRatechartTbl = value;
        }

        //// LOCAL, OBJECT SECTION ////

        public final DataObjectSection getFxRatechartTblFiltered() {
            super.ensureNotNull(5);
            if (_fxRatechartTblFiltered == null) {
                _fxRatechartTblFiltered = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _fxRatechartTblFiltered;
        }

        public final void setFxRatechartTblFiltered(DataObjectSection value) {
            super.setNull(5, (value == null));
            _fxRatechartTblFiltered = value;
        }

        //// LOCAL, PRIMITIVE ////

        public final int getI() {
            super.ensureNotNull(6);
            return _i;
        }

        public final void setI(int value) {
            // An int always has a value, so setting it always clears the null flag of index 6.
            super.setNotNull(6);
            _i = value;
        }

        //// OUTPUT, OBJECT SECTION MAX OCCURENCE 1 ////

        public final DataObject getFxRatechartSelected() {
            super.ensureNotNull(7);
            return _fxRatechartSelected;
        }

        public final void setFxRatechartSelected(DataObject value) {
            super.setNull(7, (value == null));
			// Only chart entries are accepted as the result: any other non-null DataObject goes to
			// throwTypeMismatch for index 7, while null just marks the output empty.
			if(value != null && !(value instanceof FXRateChartNormalizedObject)) {
				throwTypeMismatch(7);
			}
            _fxRatechartSelected = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0 :
                    return _instnId;
                case 1 :
                    return _srcCur;
                case 2 :
                    return _destCur;
                case 3 :
                    return _RateType;
                case 4 :
                    // Indexes 4 and 5 go through their getters, so reads are null-checked and may
                    // create an empty section.
                    return getFxRatechartTbl();
                case 5 :
                    return getFxRatechartTblFiltered();
                case 6 :
                    // The counter is boxed because the generic accessor returns Object.
                    return Wrapper.boxInt(_i);
                case 7 :
                    return _fxRatechartSelected;
            }
            // Indexes outside 0–7 are left to the base class.
            return super.getField0(index);
        }

        /**
         * Generic writer with unchecked casts: a value of the wrong class throws
         * ClassCastException. Unlike setFxRatechartSelected, it applies no entry-type check for
         * index 7.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0 :
                    _instnId = ((String) value);
                    break;
                case 1 :
                    _srcCur = ((String) value);
                    break;
                case 2 :
                    _destCur = ((String) value);
                    break;
                case 3 :
                    _RateType = ((String) value);
                    break;
                case 4 :
                    _fxRatechartTbl = ((DataObjectSection) value);
                    break;
                case 5 :
                    _fxRatechartTblFiltered = ((DataObjectSection) value);
                    break;
                case 6 :
                    // Accepts any Number and keeps its int value; for example, a Long 5 becomes 5
                    // and a Double 2.7 becomes 2.
                    _i = ((Number) value).intValue();
                    break;
                case 7 :
                    _fxRatechartSelected = ((DataObject) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Element factory for the sections: indexes 4, 5 and 7 all hold chart entries, the type
         * the activities cast to.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 4 :
                    return new FXRateChartNormalizedObject();
                case 5 :
                    return new FXRateChartNormalizedObject();
                case 7 :
                    return new FXRateChartNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            // Returns the shared metadata that the static block set up.
            return Variables.metaInfo;
        }

        /**
         * Marks the index non-null before building the section; reset relies on this for indexes 4
         * and 5.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, (getMetaInfoForClass().getSectionMetaInfo(index)));
        }

        /**
         * Lazily creates the class-wide metadata; the static block calls it first, so metaInfo is
         * set before any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        @Override
        public boolean instanceOf(String type){
            // Matches only the exact name "Variables"; a null type throws NullPointerException.
            if(type.equals("Variables")){
                return true;
            }
            return false;
        }
    }

    /**
     * Input shape for the structured run0: the same four string fields at indexes 0–3 as
     * Variables, with no sections.
     */
    @SuppressWarnings("unused")
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _instnId;
        private String _srcCur;
        private String _destCur;
        private String _RateType;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private final static long serialVersionUID = 454372432598808162L;

        static {
            // This order must match the indexes 0–3 that run0(DataObject) reads.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("instnId",DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("srcCur",DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("destCur",DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("RateType",DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
            });
        }

        public InputVariables() {
            super();
            this.reset();
        }

        public void reset() {
            super.reset();
            _instnId = null;
            _srcCur = null;
            _destCur = null;
            _RateType = null;
        }

        //// INPUT, REQUIRED ////

        public final String getInstnId() {
            super.ensureNotNull(0);
            return _instnId;
        }

        public final void setInstnId(String value) {
            super.setNull(0, (value == null));
            _instnId = value;
        }

        //// INPUT, REQUIRED ////

        public final String getSrcCur() {
            super.ensureNotNull(1);
            return _srcCur;
        }

        public final void setSrcCur(String value) {
            super.setNull(1, (value == null));
            _srcCur = value;
        }

        //// INPUT, REQUIRED ////

        public final String getDestCur() {
            super.ensureNotNull(2);
            return _destCur;
        }

        public final void setDestCur(String value) {
            super.setNull(2, (value == null));
            _destCur = value;
        }

        //// INPUT, REQUIRED ////

        public final String getRateType() {
            super.ensureNotNull(3);
            return _RateType;
        }

        public final void setRateType(String value) {
            super.setNull(3, (value == null));
            _RateType = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0 :
                    return _instnId;
                case 1 :
                    return _srcCur;
                case 2 :
                    return _destCur;
                case 3 :
                    return _RateType;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0 :
                    _instnId = ((String) value);
                    break;
                case 1 :
                    _srcCur = ((String) value);
                    break;
                case 2 :
                    _destCur = ((String) value);
                    break;
                case 3 :
                    _RateType = ((String) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // No sections are declared here, so every index is left to the base class.
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return InputVariables.metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, (getMetaInfoForClass().getSectionMetaInfo(index)));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        @Override
        public boolean instanceOf(String type){
            // Matches only the exact name "InputVariables".
            if(type.equals("InputVariables")){
                return true;
            }
            return false;
        }
    }

    /**
     * Result shape for the structured run0: a single optional chart entry at index 0, the same
     * entry Variables keeps at index 7.
     */
    @SuppressWarnings("unused")
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _fxRatechartSelected;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private final static long serialVersionUID = 8579812253898561344L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null,"fxRatechartSelected",0, 1).setProperty("scope","OUTPUT"),
            });
        }

        public OutputVariables() {
            super();
            this.reset();
        }

        public void reset() {
            super.reset();
            _fxRatechartSelected = null;
        }

        //// OUTPUT, OBJECT SECTION MAX OCCURENCE 1 ////

        public final DataObject getFxRatechartSelected() {
            super.ensureNotNull(0);
            return _fxRatechartSelected;
        }

        public final void setFxRatechartSelected(DataObject value) {
            super.setNull(0, (value == null));
			// Same type rule as Variables.setFxRatechartSelected, reported for index 0.
			if(value != null && !(value instanceof FXRateChartNormalizedObject)) {
				throwTypeMismatch(0);
			}
            _fxRatechartSelected = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0 :
                    return _fxRatechartSelected;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0 :
                    _fxRatechartSelected = ((DataObject) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0 :
                    // Index 0 is the only section and holds a chart entry.
                    return new FXRateChartNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return OutputVariables.metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, (getMetaInfoForClass().getSectionMetaInfo(index)));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        @Override
        public boolean instanceOf(String type){
            if(type.equals("OutputVariables")){
                return true;
            }
            return false;
        }
    }

    /**
     * One Variables per flow object, shared by all activities and reused across runs; runFlow
     * resets it first, and concurrent runs on one object would share it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working state itself, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new empty input object on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
