/*
 * Looks up picklist rows of one picklist type, optionally narrowed by a LIKE match on their value,
 * and returns them as display entries. The five inputs (search, start, count, case flag, picklist
 * name) land in slots 0–4 of one shared Variables object. Create2Activity builds a nested filter
 * query from those slots, and Mapping1Activity converts it into the advanced query form.
 * Invoke2Activity then runs the GenericQuery2 flow on that query, and Custom1Activity copies each
 * returned row into the output section. Every step reads and writes the same _variables instance,
 * through typed accessors or numeric slot indices, so the steps must run in the order fixed by
 * executeInternal.
 */
package com.evsano.flow.getgenericpicklisbypicklistvalue;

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
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each entry point (runFlow, the two run0 overloads and main) loads the inputs into _variables and
 * calls executeInternal. The result is always the displayObj section in slot 6.
 */
public class GetGenericPickLisbyPicklistValue extends AbstractMessageFlow {

    public GetGenericPickLisbyPicklistValue()
    {
        super("GetGenericPickLisbyPicklistValue");
    }

    /**
     * Final step; marks the flow as stopped. _stopped is set back to false at the start of each
     * executeInternal call.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Builds the GenericQueryMsg in slot 5 from the inputs. The filter tree has four nested
     * levels: Filters, GroupLvl1 and GroupLvl2 use AND, and GroupLvl3 uses OR. Each level gets one
     * child here, so the base query has a single clause requiring PickListType to equal the
     * picklist name in slot 4.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Generic Query Msg");
        // The message definition is looked up once and cached on the instance, so later runs skip
        // the lookup.
        if (GenericQueryMsg_SO == null)
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        // A fresh query object replaces any earlier one, so filter clauses never pile up across
        // runs on the same instance.
        _variables.setGenericQueryObj((DataObject)GenericQueryMsg_SO.createObject());
        // Defaults fill in only slots still flagged null: start 0, count 20, case-sensitive true.
        // These defaults can only take effect through the run0 entry points, which load the slots
        // via setField rather than the typed setters.
        if (_variables.isNull(1))
            _variables.setStart(0);
        if (_variables.isNull(2))
            _variables.setCount(20);
        if (_variables.isNull(3))
            _variables.setIsCaseSensitive(true);
        // The value returned by addElement is used as the new child element, and the next level's
        // section is taken from that element.
        com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters filtersSection = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters)SectionFunctions.addElement(((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).getFilters());
        filtersSection.setLogicalOperator("AND");
        com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1)SectionFunctions.addElement(filtersSection.getGroupLvl1());
        groupLvl1.setLogicalOperator("AND");
        com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(groupLvl1.getGroupLvl2());
        groupLvl2.setLogicalOperator("AND");
        com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(groupLvl2.getGroupLvl3());
        groupLvl3.setLogicalOperator("OR");
        com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(groupLvl3.getClauses());
        // Clause field 2 receives the value the column is compared against, here the picklist name
        // from slot 4.
        clause.setColumnName("PickListType");
        clause.setOperator("=");
        clause.setField(2, (String)_variables.getField(4));
        // Optional LIKE filter on the picklist value when a search term is given
        if (_variables.isNotNull(0) && TextFunctions.length(_variables.getSearch()) > 0) {
            // A second GroupLvl2 is added beside the first under the same GroupLvl1, whose
            // operator is AND, so a row must match both the type and the value. The search text
            // from slot 0 is passed unchanged, so any wildcards must already be in it. For
            // example, name "Color" with search "re%" yields PickListType = "Color" AND
            // PickListValue LIKE "re%".
            com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2Sub = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(groupLvl1.getGroupLvl2());
            groupLvl2Sub.setLogicalOperator("AND");
            com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3Sub = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(groupLvl2Sub.getGroupLvl3());
            groupLvl3Sub.setLogicalOperator("OR");
            com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauseSub = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(groupLvl3Sub.getClauses());
            clauseSub.setColumnName("PickListValue");
            clauseSub.setOperator("LIKE");
            clauseSub.setField(2, (String)_variables.getField(0));
            // Clause field 3 takes the case flag from slot 3. Only the LIKE clause carries this
            // flag; the type clause does not set it.
            clauseSub.setField(3, (Boolean)_variables.getField(3));
        }
        ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).setField(3, (Integer)_variables.getField(1));
        ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).setField(4, (Integer)_variables.getField(2));
    }

    /**
     * Turns the rows returned by GenericQuery2 (slot 7) into ForeignKeyValue elements in the
     * output section (slot 6), one per row and in the same order. Fields 0 and 1 of each element
     * both take the row's field 2, so they always hold the same value. For example, 3 rows give 3
     * elements, and an empty result leaves slot 6 empty but present, since reset created it.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Populate Display Object");

        // The loop only reads slot 7 and writes slot 6, so the element count it rechecks each pass
        // stays fixed.
        for (int i = 0;i < _variables.getCollObj().getElementCount();i++) {
            com.evsano.internal.picklistmanager.PickListManagerNormalizedObject PickListObj = (com.evsano.internal.picklistmanager.PickListManagerNormalizedObject)_variables.getCollObj().getElement(i);
            com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject ForeignKeyvalueObj = (com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject)SectionFunctions.addElement(_variables.getDisplayObj());
            ForeignKeyvalueObj.setField(0, (String)PickListObj.getField(2));
            ForeignKeyvalueObj.setField(1, (String)PickListObj.getField(2));
        }
    }

    /**
     * Runs the GenericQuery2 flow in a new context, with the literal "PickListManager" and the
     * advanced query from slot 8 as arguments. Slot 8 must already be filled by Mapping1Activity.
     * The first output goes into slot 7 (collObj) and the second into slot 9 (exObj).
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Generic Query2");
        Object [] tmp_rets = null;
        if (GenericQuery2_SO == null)
            GenericQuery2_SO = lookupMessageFlow("GenericQuery2");
        TransformContext cxt = createNewContext();
        tmp_rets = GenericQuery2_SO.run(new Object[] { "PickListManager", (DataObject)_variables.getField(8) }, cxt);
        // Checks the returned array against two outputs before indexing it.
        assertOutputCount(tmp_rets, 2);
        _variables.setField(7, tmp_rets[0]);
        _variables.setField(9, tmp_rets[1]);
    }

    /**
     * Entry step; only records the trace entry.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Converts the query built by Create2Activity (slot 5) into a GenericQueryAdvMsg and stores it
     * in slot 8. Both the mapping and the destination message definition are looked up on first
     * use and kept on the instance.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map Generic Query Msg  To Generic Query Adv Msg");
        if (GenericQueryMsgToGenericQueryAdvMsg_SO == null)
            GenericQueryMsgToGenericQueryAdvMsg_SO = lookupMessageMapping("GenericQueryMsgToGenericQueryAdvMsg");
        if (Mapping1_Dest_SO == null)
            Mapping1_Dest_SO = lookupInternalMessage("GenericQueryAdvMsg");
        // Slot 5 must be set here, which holds only if Create2Activity ran first.
        ensureVariableNotNull(5);
        com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject objIn = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj();
        // Slot 8 is cleared before mapping, so if the mapping throws, no earlier run's advanced
        // query remains in the slot.
        _variables.setGenericQueryAdvance(null);
        DataObject objOut = Mapping1_Dest_SO.createObject();
        TransformContext cxt = createNewContext();
        // The mapping's return value is kept as the result, rather than relying on objOut being
        // filled in place.
        objOut = GenericQueryMsgToGenericQueryAdvMsg_SO.map(objIn, objOut, cxt);
        _variables.setGenericQueryAdvance(objOut);
    }

    /**
     * Resets every Variables slot. runFlow calls this before loading inputs so that nothing from
     * an earlier run on this instance carries over.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point that expects five arguments in slot order: search, start, count, case
     * flag, picklist name. Search and picklist name are converted with Parsing.toStringTypeObject.
     * Start, count and the flag are stored as given, so slots 1 and 2 need a Number and slot 3
     * needs a Boolean when written through setField0.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 5);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        _variables.setField(1, processArgs[1]);
        _variables.setField(2, processArgs[2]);
        _variables.setField(3, processArgs[3]);
        _variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
        // The picklist name is required. It is checked after all five slots are loaded and before
        // any step runs.
        ensureInputVariableNotNull(4);
        executeInternal();
        // Returns a one-element array holding the displayObj section filled by Custom1Activity.
        return new Object[] { _variables.getSection(6) };
    }

    /**
     * Entry point taking an InputVariables-shaped object. Its fields 0–4 line up with Variables
     * slots 0–4, so they copy across by index. The result is wrapped in a new OutputVariables,
     * whose only slot, 0, receives the display section.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        _variables.setField(0, (String)processArgs.getField(0));
        _variables.setField(1, (Integer)processArgs.getField(1));
        _variables.setField(2, (Integer)processArgs.getField(2));
        _variables.setField(3, (Boolean)processArgs.getField(3));
        _variables.setField(4, (String)processArgs.getField(4));
        ensureInputVariableNotNull(4);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(6));
        return outputObj;
    }

    /**
     * Typed entry point that clears state first, then loads all five inputs through setters. The
     * int and boolean setters always flag their slots non-null, so Create2Activity's defaults
     * never replace values passed here. For example, count 0 stays 0 rather than becoming 20.
     */
    public Object [] runFlow(String _search,  int _start,  int _count, boolean _isCaseSensitive, String _pickListName)
            throws TransformException, RemoteException {
        clearVariables();
        _variables.setSearch(_search);
        _variables.setStart(_start);
        _variables.setCount(_count);
        _variables.setIsCaseSensitive(_isCaseSensitive);
        _variables.setPickListName(_pickListName);
        executeInternal();
        return new Object[] { _variables.getSection(6) };
    }

    /**
     * Runs the steps in a fixed order, because each one reads slots filled by the one before: slot
     * 5, then 8, then 7, then 6. An exception from any step skips the remaining steps and goes to
     * handleException. In that case the output section may be empty or only partly filled.
     */
    private void executeInternal()
            throws TransformException, RemoteException {
        init();
        try {
            // Both flags are cleared on every run because the flow instance, and with it these
            // fields, is reused across calls.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create2Activity();
            Mapping1Activity();
            Invoke2Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It takes search, start, count, case flag and picklist name in that
     * order, and prints each returned value on its own line.
     */
    public static void main(String[] args)
            throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Any argument count other than five prints a message and returns without running the
        // flow.
        if (args.length != 5) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetGenericPickLisbyPicklistValue flow = new GetGenericPickLisbyPicklistValue();
        Object [] ret = flow.runFlow(
                args[0],
                Parsing.parseInt(args[1]),
                Parsing.parseInt(args[2]),
                Parsing.parseBoolean(args[3]),
                args[4]
        );
        for (int i = 0; i < ret.length; ++i) {
            // Byte arrays are written raw to standard output, followed by a newline; all other
            // values print through their string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Cached runtime handles. Each is filled on first use by the step that needs it and is reused
     * by later runs on the same instance.
     */
    InternalMessage GenericQueryMsg_SO;
    MessageFlow GenericQuery2_SO;
    MessageMapping GenericQueryMsgToGenericQueryAdvMsg_SO;
    InternalMessage Mapping1_Dest_SO;

    /**
     * Run-state flags: _stopped becomes true in Stop1Activity. Both flags are reset at the start
     * of executeInternal.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Full working state of the flow, addressed by slot index: 0 search, 1 start, 2 count, 3 case
     * flag, 4 picklist name, 5 query, 6 display output, 7 query results, 8 advanced query, 9
     * exObj. Typed setters update the base class's null flag for their slot, and getters call
     * ensureNotNull on that slot before returning.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        public Variables()
        {
            reset();
        }

        /**
         * Clears the reference slots and builds fresh empty sections for slots 6 and 7;
         * createSectionImpl also flags those two slots non-null. The int and boolean fields are
         * not touched here.
         */
        public void reset() {
            super.reset();
            _search = null;
            _pickListName = null;
            _genericQueryObj = null;
            _displayObj = (DataObjectSectionImpl)createSectionImpl(6);
            _collObj = (DataObjectSectionImpl)createSectionImpl(7);
            _genericQueryAdvance = null;
            _exObj = null;
        }

        public final String getSearch() {
            super.ensureNotNull(0);
            return _search;
        }

        /**
         * A null value flags slot 0 as null, which is the condition Create2Activity tests to skip
         * the LIKE clause.
         */
        public final void setSearch(String value) {
            super.setNull(0, value == null);
            _search = value;
        }

        public final int getStart() {
            super.ensureNotNull(1);
            return _start;
        }

        /**
         * Always flags slot 1 non-null, so once this setter has run, Create2Activity's start
         * default no longer applies.
         */
        public final void setStart(int value) {
            super.setNotNull(1);
            _start = value;
        }

        public final int getCount() {
            super.ensureNotNull(2);
            return _count;
        }

        public final void setCount(int value) {
            super.setNotNull(2);
            _count = value;
        }

        public final boolean getIsCaseSensitive() {
            super.ensureNotNull(3);
            return _isCaseSensitive;
        }

        public final void setIsCaseSensitive(boolean value) {
            super.setNotNull(3);
            _isCaseSensitive = value;
        }

        public final String getPickListName() {
            super.ensureNotNull(4);
            return _pickListName;
        }

        public final void setPickListName(String value) {
            super.setNull(4, value == null);
            _pickListName = value;
        }

        public final DataObject getGenericQueryObj() {
            super.ensureNotNull(5);
            return _genericQueryObj;
        }

        /**
         * Only a GenericQueryMsgNormalizedObject is accepted; any other non-null value goes to
         * throwTypeMismatch. The slot's null flag is updated before the type check runs.
         */
        public final void setGenericQueryObj(DataObject value) {
            super.setNull(5, value == null);
            if (value != null && !(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject))
                throwTypeMismatch(5);
            _genericQueryObj = value;
        }

        /**
         * If the reference is null, a new empty section is built from slot 6's registered metadata
         * and kept, so callers get a section once ensureNotNull has passed.
         */
        public final DataObjectSection getDisplayObj() {
            super.ensureNotNull(6);
            if (_displayObj == null)
                _displayObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            return _displayObj;
        }

        public final void setDisplayObj(DataObjectSection value) {
            super.setNull(6, value == null);
            _displayObj = value;
        }

        /**
         * Same lazy rebuild as getDisplayObj, but using slot 7's metadata.
         */
        public final DataObjectSection getCollObj() {
            super.ensureNotNull(7);
            if (_collObj == null)
                _collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            return _collObj;
        }

        public final void setCollObj(DataObjectSection value) {
            super.setNull(7, value == null);
            _collObj = value;
        }

        public final DataObject getGenericQueryAdvance() {
            super.ensureNotNull(8);
            return _genericQueryAdvance;
        }

        /**
         * Accepts only a GenericQueryAdvMsgNormalizedObject. The null that Mapping1Activity passes
         * before mapping only flags the slot as null.
         */
        public final void setGenericQueryAdvance(DataObject value) {
            super.setNull(8, value == null);
            if (value != null && !(value instanceof com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject))
                throwTypeMismatch(8);
            _genericQueryAdvance = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(9);
            return _exObj;
        }

        /**
         * Accepts only a TransformException instance as the slot's value.
         */
        public final void setExObj(DataObject value) {
            super.setNull(9, value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
                throwTypeMismatch(9);
            _exObj = value;
        }

        /**
         * Generic read by slot index. The ints and the boolean are boxed through Wrapper. Slots 6
         * and 7 go through their getters, so ensureNotNull runs and a null section is rebuilt. Any
         * other index is passed to the base class.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0:
                    return _search;
                case 1:
                    return Wrapper.boxInt(_start);
                case 2:
                    return Wrapper.boxInt(_count);
                case 3:
                    return Wrapper.boxBoolean(_isCaseSensitive);
                case 4:
                    return _pickListName;
                case 5:
                    return _genericQueryObj;
                case 6:
                    return getDisplayObj();
                case 7:
                    return getCollObj();
                case 8:
                    return _genericQueryAdvance;
                case 9:
                    return _exObj;
            }
            return super.getField0(fieldIndex);
        }

        /**
         * Generic write by slot index; it assigns the field only and does not touch null flags.
         * Slots 1 and 2 accept any Number and keep its intValue(), so a Long 25 gives 25 and a
         * Double 2.9 gives 2. Slot 3 unboxes a Boolean.
         */
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    _search = (String)value;
                    return;
                case 1:
                    _start = ((Number)value).intValue();
                    return;
                case 2:
                    _count = ((Number)value).intValue();
                    return;
                case 3:
                    _isCaseSensitive = (Boolean)value;
                    return;
                case 4:
                    _pickListName = (String)value;
                    return;
                case 5:
                    _genericQueryObj = (DataObject)value;
                    return;
                case 6:
                    _displayObj = (DataObjectSection)value;
                    return;
                case 7:
                    _collObj = (DataObjectSection)value;
                    return;
                case 8:
                    _genericQueryAdvance = (DataObject)value;
                    return;
                case 9:
                    _exObj = (DataObject)value;
                    return;
            }
            super.setField0(fieldIndex, value);
        }

        /**
         * Gives the element type for each object or section slot: 5 query message, 6
         * ForeignKeyValue, 7 PickListManager row, 8 advanced query, 9 TransformException. Any
         * other index is passed to the base class.
         */
        public DataObject createSectionElement(int i, DataObjectSection section) throws FieldNotFoundException {
            switch(i) {
                case 5:
                    return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
                case 6:
                    return new com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject();
                case 7:
                    return new com.evsano.internal.picklistmanager.PickListManagerNormalizedObject();
                case 8:
                    return new com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject();
                case 9:
                    return new com.ixnodor.transform.runtime.TransformException();
                default:
                    return super.createSectionElement(i, section);
            }

        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Builds an empty section for the slot from its registered metadata, and flags the slot
         * non-null as a side effect.
         */
        public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
            super.setNotNull(fieldIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }

        private String _search;
        private int _start;
        private int _count;
        private boolean _isCaseSensitive;
        private String _pickListName;
        private DataObject _genericQueryObj;
        private DataObjectSection _displayObj;
        private DataObjectSection _collObj;
        private DataObject _genericQueryAdvance;
        private DataObject _exObj;
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Creates the shared metadata once, named "Variables" with a null namespace, and returns
         * that same instance on every later call.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (GetGenericPickLisbyPicklistValue.Variables.metaInfo == null)
                GetGenericPickLisbyPicklistValue.Variables.metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return GetGenericPickLisbyPicklistValue.Variables.metaInfo;
        }

        public static final String THIS_TYPE = "Variables";
        public static final String TARGET_NAMESPACE = null;

        /**
         * Matches only the exact name "Variables"; no other type name is recognised.
         */
        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE))
                return true;
            return false;
        }
        static {
            // Field metadata is registered in slot order. The array position is the index used by
            // getSectionMetaInfo(6) and (7) and by the getField0 and setField0 switches, so
            // entries must not be reordered. Scopes mark slots 0–4 as inputs, slot 6 as output and
            // the rest as local.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("pickListName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "displayObj").setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "genericQueryAdvance", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
            });
        }

        private static final long serialVersionUID = -7291121241391823774L;
    }

    /**
     * Input-only shape with the same five slots, in the same order, as Variables slots 0–4.
     * run0(DataObject) relies on that alignment when it copies fields by index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        public InputVariables()
        {
            reset();
        }

        /**
         * Only the two string fields are cleared here; the int and boolean fields keep their
         * previous values.
         */
        public void reset() {
            super.reset();
            _search = null;
            _pickListName = null;
        }

        public final String getSearch() {
            super.ensureNotNull(0);
            return _search;
        }

        public final void setSearch(String value) {
            super.setNull(0, value == null);
            _search = value;
        }

        public final int getStart() {
            super.ensureNotNull(1);
            return _start;
        }

        public final void setStart(int value) {
            super.setNotNull(1);
            _start = value;
        }

        public final int getCount() {
            super.ensureNotNull(2);
            return _count;
        }

        public final void setCount(int value) {
            super.setNotNull(2);
            _count = value;
        }

        public final boolean getIsCaseSensitive() {
            super.ensureNotNull(3);
            return _isCaseSensitive;
        }

        public final void setIsCaseSensitive(boolean value) {
            super.setNotNull(3);
            _isCaseSensitive = value;
        }

        public final String getPickListName() {
            super.ensureNotNull(4);
            return _pickListName;
        }

        public final void setPickListName(String value) {
            super.setNull(4, value == null);
            _pickListName = value;
        }

        /**
         * Uses the same index mapping as Variables for slots 0–4; any other index is passed to the
         * base class.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0:
                    return _search;
                case 1:
                    return Wrapper.boxInt(_start);
                case 2:
                    return Wrapper.boxInt(_count);
                case 3:
                    return Wrapper.boxBoolean(_isCaseSensitive);
                case 4:
                    return _pickListName;
            }
            return super.getField0(fieldIndex);
        }

        /**
         * Slots 1 and 2 accept any Number and truncate it through intValue(); slot 3 unboxes a
         * Boolean.
         */
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    _search = (String)value;
                    return;
                case 1:
                    _start = ((Number)value).intValue();
                    return;
                case 2:
                    _count = ((Number)value).intValue();
                    return;
                case 3:
                    _isCaseSensitive = (Boolean)value;
                    return;
                case 4:
                    _pickListName = (String)value;
                    return;
            }
            super.setField0(fieldIndex, value);
        }

        /**
         * This shape has no section slots, so every index is passed to the base class.
         */
        public DataObject createSectionElement(int i, DataObjectSection section) throws FieldNotFoundException {
            switch(i) {
                default:
                    return super.createSectionElement(i, section);
            }

        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
            super.setNotNull(fieldIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }

        private String _search;
        private int _start;
        private int _count;
        private boolean _isCaseSensitive;
        private String _pickListName;
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Lazily creates the shared "InputVariables" metadata and reuses it afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (GetGenericPickLisbyPicklistValue.InputVariables.metaInfo == null)
                GetGenericPickLisbyPicklistValue.InputVariables.metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return GetGenericPickLisbyPicklistValue.InputVariables.metaInfo;
        }

        public static final String THIS_TYPE = "InputVariables";
        public static final String TARGET_NAMESPACE = null;

        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE))
                return true;
            return false;
        }
        static {
            // Registers the same five entries, in the same order, as the first five entries of
            // Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("pickListName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
        }

        private static final long serialVersionUID = 8763633190673183904L;
    }

    /**
     * Output-only shape with a single slot 0, holding the display section of ForeignKeyValue
     * elements. run0(DataObject) copies Variables slot 6 into it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        public OutputVariables()
        {
            reset();
        }

        /**
         * Starts with an empty section in slot 0, which createSectionImpl flags as non-null.
         */
        public void reset() {
            super.reset();
            _displayObj = (DataObjectSectionImpl)createSectionImpl(0);
        }

        /**
         * Rebuilds an empty section from slot 0's metadata if the reference is null.
         */
        public final DataObjectSection getDisplayObj() {
            super.ensureNotNull(0);
            if (_displayObj == null)
                _displayObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _displayObj;
        }

        public final void setDisplayObj(DataObjectSection value) {
            super.setNull(0, value == null);
            _displayObj = value;
        }

        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0:
                    return getDisplayObj();
            }
            return super.getField0(fieldIndex);
        }

        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    _displayObj = (DataObjectSection)value;
                    return;
            }
            super.setField0(fieldIndex, value);
        }

        /**
         * Slot 0's elements are ForeignKeyValue objects, matching the elements Custom1Activity
         * adds to Variables slot 6.
         */
        public DataObject createSectionElement(int i, DataObjectSection section) throws FieldNotFoundException {
            switch(i) {
                case 0:
                    return new com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject();
                default:
                    return super.createSectionElement(i, section);
            }

        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
            super.setNotNull(fieldIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }

        private DataObjectSection _displayObj;
        protected static DataObjectMetaInfoImpl metaInfo;

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (GetGenericPickLisbyPicklistValue.OutputVariables.metaInfo == null)
                GetGenericPickLisbyPicklistValue.OutputVariables.metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return GetGenericPickLisbyPicklistValue.OutputVariables.metaInfo;
        }

        public static final String THIS_TYPE = "OutputVariables";
        public static final String TARGET_NAMESPACE = null;

        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE))
                return true;
            return false;
        }
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "displayObj").setProperty("scope", "OUTPUT")
            });
        }

        private static final long serialVersionUID = -480921729178378896L;
    }

    /**
     * Single state object shared by every step and entry point. It is created once per flow
     * instance, so its contents persist between calls unless cleared.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live state object itself.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call returns a fresh input object.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
