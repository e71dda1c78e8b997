/*
 * Builds a paged query for pick-list entries whose PickListType equals "CashClearingSystemCode",
 * optionally narrowed by a LIKE match on PickListValue, and maps it to an advanced query message.
 * It then runs the "GenericQuery2" flow against "PickListManager" and copies each returned
 * pick-list value into display entries. The three entry points (both run0 overloads and runFlow)
 * load the four inputs into the shared Variables object and call executeInternal. That method runs
 * the activities in a fixed order (Start1, Create2, Mapping1, Invoke2, Custom1, Stop1), and each
 * one reads what the one before it stored in _variables. Variables, InputVariables and
 * OutputVariables are index-addressed data objects for the working state, the inputs and the
 * output section.
 */
package com.evsano.flow.getcashclearingschemecodes;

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
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.picklistmanager.PickListManagerNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetCashClearingSchemeCodes
    extends AbstractMessageFlow
{
    /**
     * Filled lazily by Mapping1Activity on first use and kept for later runs of this flow object,
     * so the lookup happens once per instance.
     */
    MessageMapping GenericQueryMsgToGenericQueryAdvMsg_SO;
    /**
     * Destination message type for the mapping, also looked up once and reused; each run still
     * creates a new object from it.
     */
    InternalMessage Mapping1_Dest_SO;
    /**
     * Query message type used by Create2Activity, cached after the first lookup in the same way as
     * the fields above.
     */
    InternalMessage GenericQueryMsg_SO;
    /**
     * Sub-flow invoked by Invoke2Activity, cached after the first lookup.
     */
    MessageFlow GenericQuery2_SO;
    /**
     * Reset to false at the start of every executeInternal call and set to true by Stop1Activity
     * once the flow has run through to its end.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of every executeInternal call alongside _stopped.
     */
    boolean _resume;
    
    public GetCashClearingSchemeCodes() {
        super("GetCashClearingSchemeCodes");
    }
    
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }
    
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
    /**
     * Runs after Invoke2Activity, because it reads collObj, which that activity fills from the
     * sub-flow's first output. Every element is cast to a pick-list object, and a display entry is
     * appended for each one, so an empty collection adds no entries. Entries are appended to
     * displayObj rather than replacing it. runFlow starts from an empty section because
     * clearVariables resets it first.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Populate Display Object");
        DataObjectSection collSection = _variables.getCollObj();
        // Each pick list value becomes both code and description of a display entry
        for (int i = 0; i < collSection.getElementCount(); i ++ ) {
            PickListManagerNormalizedObject pickListObj = ((PickListManagerNormalizedObject) collSection.getElement(i));
            // addElement creates the element through Variables.createSectionElement, which returns
            // a ForeignKeyValueNormalizedObject for section 4, so the cast holds.
            ForeignKeyValueNormalizedObject displayElement = ((ForeignKeyValueNormalizedObject) SectionFunctions.addElement(_variables.getDisplayObj()));
            displayElement.setField(0, ((String) pickListObj.getField(1)));
            displayElement.setField(1, ((String) pickListObj.getField(1)));
        }
    }
    
    /**
     * Needs genericQueryObj to be built first by Create2Activity. It stores the advanced query
     * that Invoke2Activity passes to the sub-flow.
     */
    private void Mapping1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Mapping1", "Map Generic Query Msg  To Generic Query Adv Msg");
        if ((GenericQueryMsgToGenericQueryAdvMsg_SO == null)) {
            GenericQueryMsgToGenericQueryAdvMsg_SO = lookupMessageMapping("GenericQueryMsgToGenericQueryAdvMsg");
        }
        if ((Mapping1_Dest_SO == null)) {
            Mapping1_Dest_SO = lookupInternalMessage("GenericQueryAdvMsg");
        }
        // Mapping from an absent query would have no input, so the slot is checked before it is
        // read.
        ensureVariableNotNull(_V_GENERICQUERYOBJ);
        DataObject objIn = ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj());
        // The slot is cleared before mapping, so if the map call throws, the slot is left empty
        // rather than holding the previous run's advanced query.
        _variables.setGenericQueryAdvance(null);
        // A fresh destination object each run keeps results of earlier runs out of this mapping.
        DataObject objOut = Mapping1_Dest_SO.createObject();
        TransformContext mappingContext = createNewContext();
        // The mapping's return value replaces objOut, so whatever object the mapping hands back is
        // what gets stored, even if it is not the one passed in.
        objOut = GenericQueryMsgToGenericQueryAdvMsg_SO.map(objIn, objOut, mappingContext);
        _variables.setGenericQueryAdvance(objOut);
    }
    
    /**
     * Replaces any earlier query message with a new one on every run. It fills in defaults for
     * missing paging and case inputs, then builds a single filter tree: Filters (AND) > GroupLvl1
     * (AND) > GroupLvl2 (AND) > GroupLvl3 (OR) > one clause that restricts PickListType to
     * "CashClearingSystemCode".
     */
    private void Create2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create2", "Create Generic Query Msg");
        if ((GenericQueryMsg_SO == null)) {
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        }
        _variables.setGenericQueryObj(GenericQueryMsg_SO.createObject());
        // Defaults apply only where the slot is marked null, so a value supplied by the caller
        // always wins; for example, a missing count becomes 20 while a supplied 50 stays 50.
        if (_variables.isNull(_V_START)) {
            _variables.setStart(0);
        }
        if (_variables.isNull(_V_COUNT)) {
            _variables.setCount(20);
        }
        if (_variables.isNull(_V_ISCASESENSITIVE)) {
            _variables.setIsCaseSensitive(true);
        }
        GenericQueryMsgNormalizedObject.Filters filters = ((GenericQueryMsgNormalizedObject.Filters) SectionFunctions.addElement(((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).getFilters()));
        filters.setLogicalOperator("AND");
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) SectionFunctions.addElement(filters.getGroupLvl1()));
        groupLvl1.setLogicalOperator("AND");
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(groupLvl1.getGroupLvl2()));
        groupLvl2.setLogicalOperator("AND");
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(groupLvl2.getGroupLvl3()));
        groupLvl3.setLogicalOperator("OR");
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(groupLvl3.getClauses()));
        clause.setColumnName("PickListType");
        clause.setOperator("=");
        clause.setValue("CashClearingSystemCode");
        // Null and an empty string are treated alike, so both add no search filter; the type
        // clause alone then selects the rows.
        if ((_variables.isNotNull(_V_SEARCH) && (TextFunctions.length(_variables.getSearch()) > 0))) {
            // The search group is added as a second GroupLvl2 under the same GroupLvl1 as the type
            // group, and that GroupLvl1 uses "AND". For example, search "US%" produces a sibling
            // group whose single clause is PickListValue LIKE "US%".
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 searchGroupLvl2 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(groupLvl1.getGroupLvl2()));
            searchGroupLvl2.setLogicalOperator("AND");
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 searchGroupLvl3 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(searchGroupLvl2.getGroupLvl3()));
            searchGroupLvl3.setLogicalOperator("OR");
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses searchClause = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(searchGroupLvl3.getClauses()));
            searchClause.setColumnName("PickListValue");
            searchClause.setOperator("LIKE");
            // The search text is set by field index 2 exactly as given, with no wildcards added,
            // so a caller wanting a partial match must include the pattern characters.
            searchClause.setField(2, ((String) _variables.getField(_V_SEARCH)));
            // Field index 3 of the clause takes the isCaseSensitive input, which Create2Activity
            // has already defaulted to true when it was null.
            searchClause.setField(3, ((Boolean) _variables.getField(_V_ISCASESENSITIVE)));
        }
        ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).setField(3, ((Integer) _variables.getField(_V_START)));
        ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).setField(4, ((Integer) _variables.getField(_V_COUNT)));
    }
    
    /**
     * Runs the cached sub-flow with two arguments, the entity name "PickListManager" and the
     * advanced query from Mapping1Activity. The result array must hold exactly two outputs. Output
     * 0 becomes collObj, which Custom1Activity reads. Output 1 becomes exObj.
     */
    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Generic Query2");
        Object[] messageFlowResult = null;
        if ((GenericQuery2_SO == null)) {
            GenericQuery2_SO = lookupMessageFlow("GenericQuery2");
        }
        TransformContext invokeContext = createNewContext();
        messageFlowResult = GenericQuery2_SO.run(new Object[]{ "PickListManager", ((DataObject) _variables.getField(_V_GENERICQUERYADVANCE)) }, invokeContext);
        assertOutputCount(messageFlowResult, 2);
        // Stored through setField, whose setField0 casts index 3 to DataObjectSection and index 8
        // to DataObject, so outputs of another type fail with a cast error at this point.
        _variables.setField(_V_COLLOBJ, messageFlowResult[0]);
        _variables.setField(_V_EXOBJ, messageFlowResult[1]);
    }
    
    /**
     * Resets every slot of the shared Variables object; runFlow calls it before loading its
     * inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Takes four positional arguments in the order start, isCaseSensitive, count, search, and
     * writes them into Variables slots 0, 1, 2 and 5. Unlike runFlow, it does not call
     * clearVariables itself. The result is a one-element array holding the displayObj section.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // The argument array must hold four entries before any of them is read by position.
        ensureVariableCount(processArgs, 4);
        _variables.setField(_V_START, processArgs[0]);
        _variables.setField(_V_ISCASESENSITIVE, processArgs[1]);
        _variables.setField(_V_COUNT, processArgs[2]);
        // Only the search argument goes through a string conversion; the other three are stored as
        // passed.
        _variables.setField(_V_SEARCH, Parsing.toStringTypeObject(processArgs[3]));
        executeInternal();
        return new Object[]{ _variables.getSection(_V_DISPLAYOBJ) };
    }
    
    /**
     * Reads the inputs by index from an object laid out like InputVariables (start 0,
     * isCaseSensitive 1, count 2, search 3). It returns a new OutputVariables whose field 0 holds
     * this run's displayObj section.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(_V_START, ((Integer) processArgs.getField(0)));
        _variables.setField(_V_ISCASESENSITIVE, ((Boolean) processArgs.getField(1)));
        _variables.setField(_V_COUNT, ((Integer) processArgs.getField(2)));
        _variables.setField(_V_SEARCH, ((String) processArgs.getField(3)));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(_V_DISPLAYOBJ));
        return outputObj;
    }
    
    /**
     * Typed entry point used by main. Primitive parameters mean start, count and case sensitivity
     * are always set, so their defaults in Create2Activity do not apply here. A null search skips
     * the search filter.
     */
    public Object[] runFlow(int _start, boolean _isCaseSensitive, int _count, String _search)
        throws TransformException, RemoteException
    {
        // Clearing first drops display entries and queries left over from a previous run on this
        // same object, so the output holds only this run's entries.
        clearVariables();
        _variables.setStart(_start);
        _variables.setIsCaseSensitive(_isCaseSensitive);
        _variables.setCount(_count);
        _variables.setSearch(_search);
        executeInternal();
        return new Object[]{ _variables.getSection(_V_DISPLAYOBJ) };
    }
    
    /**
     * The activities must run in this order, because each reads a slot the one before it writes:
     * genericQueryObj, then genericQueryAdvance, then collObj, then displayObj. Any exception from
     * any activity skips the remaining ones and is passed to handleException. The callers read
     * displayObj after this method returns.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        // init runs before the try block, so an exception from it is not routed through
        // handleException.
        super.init();
        try {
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
     * Command-line runner that expects exactly four arguments: start, isCaseSensitive, count and
     * search, for example "0 true 20 US%". A search given on the command line is never null, so an
     * empty argument "" is how a run without a search filter is requested.
     */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if ((args.length != 4)) {
            System.out.println("Invalid number of arguments");
            return ;
        }
        GetCashClearingSchemeCodes flow = new GetCashClearingSchemeCodes();
        Object[] ret = flow.runFlow(Parsing.parseInt(args[0]), Parsing.parseBoolean(args[1]), Parsing.parseInt(args[2]), args[3]);
        // Byte-array results are written raw followed by a newline; any other result is printed
        // through its string form.
        for (int i = 0; (i < ret.length); i ++ ) {
            if ((ret[i] instanceof byte[])) {
                System.out.write(((byte[]) ret[i]));
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    
    /**
     * Working state for one run. It has nine slots at indices 0 to 8, matching the _V_ constants
     * and the order of the initFields entries. Nullness is tracked by index through setNotNull,
     * setNull and ensureNotNull. The three primitive slots cannot hold null themselves, so for
     * them the flag is the only record of whether a value was set.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        
        /**
         * Shared by every instance. It is created lazily in getMetaInfoForClass and given its
         * fields once in the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private int _start;
        private boolean _isCaseSensitive;
        private int _count;
        private DataObjectSection _collObj;
        private DataObjectSection _displayObj;
        private String _search;
        private DataObject _genericQueryObj;
        private DataObject _genericQueryAdvance;
        private DataObject _exObj;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 6645402011851084659L;
        
        static {
            // The position of each entry here defines its slot index, so reordering entries would
            // break the _V_ constants and every switch on indices below. The scope property marks
            // each slot as input, local working data or output.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"), 
                new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"), 
                new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"), 
                new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "displayObj").setProperty("scope", "OUTPUT"), 
                new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"), 
                new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1).setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "genericQueryAdvance", 0, 1).setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")});
        }
        
        public Variables() {
            reset();
        }
        
        /**
         * collObj and displayObj become new empty sections, marked not null through
         * createSectionImpl. The object slots are nulled. The three primitive fields are not
         * assigned here.
         */
        public void reset() {
            super.reset();
            _collObj = createSectionImpl(3);
            _displayObj = createSectionImpl(4);
            _search = null;
            _genericQueryObj = null;
            _genericQueryAdvance = null;
            _exObj = null;
        }
        
        /**
         * The null flag is checked before returning, because the int itself cannot show whether
         * start was ever set.
         */
        public final int getStart() {
            super.ensureNotNull(0);
            return _start;
        }
        
        public final void setStart(int value) {
            super.setNotNull(0);
            _start = value;
        }
        
        public final boolean getIsCaseSensitive() {
            super.ensureNotNull(1);
            return _isCaseSensitive;
        }
        
        public final void setIsCaseSensitive(boolean value) {
            super.setNotNull(1);
            _isCaseSensitive = value;
        }
        
        public final int getCount() {
            super.ensureNotNull(2);
            return _count;
        }
        
        public final void setCount(int value) {
            super.setNotNull(2);
            _count = value;
        }
        
        /**
         * If the section reference is null, a new empty section is built from the slot's section
         * meta info before it is returned.
         */
        public final DataObjectSection getCollObj() {
            super.ensureNotNull(3);
            if ((_collObj == null)) {
                _collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _collObj;
        }
        
        /**
         * The null flag follows the argument, so passing null marks slot 3 as null.
         */
        public final void setCollObj(DataObjectSection value) {
            super.setNull(3, (value == null));
            _collObj = value;
        }
        
        /**
         * Builds an empty display section on demand in the same way getCollObj does for its slot.
         */
        public final DataObjectSection getDisplayObj() {
            super.ensureNotNull(4);
            if ((_displayObj == null)) {
                _displayObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _displayObj;
        }
        
        public final void setDisplayObj(DataObjectSection value) {
            super.setNull(4, (value == null));
            _displayObj = value;
        }
        
        public final String getSearch() {
            super.ensureNotNull(5);
            return _search;
        }
        
        public final void setSearch(String value) {
            super.setNull(5, (value == null));
            _search = value;
        }
        
        public final DataObject getGenericQueryObj() {
            super.ensureNotNull(6);
            return _genericQueryObj;
        }
        
        /**
         * Null is accepted and marks the slot null. A non-null value must be a
         * GenericQueryMsgNormalizedObject, otherwise throwTypeMismatch(6) is called. The null flag
         * is updated before this type check runs.
         */
        public final void setGenericQueryObj(DataObject value) {
            super.setNull(6, (value == null));
            if (((value != null) && (!(value instanceof GenericQueryMsgNormalizedObject)))) {
                throwTypeMismatch(6);
            }
            _genericQueryObj = value;
        }
        
        public final DataObject getGenericQueryAdvance() {
            super.ensureNotNull(7);
            return _genericQueryAdvance;
        }
        
        /**
         * Same pattern as setGenericQueryObj, but the value must be a
         * GenericQueryAdvMsgNormalizedObject and the check reports slot 7.
         */
        public final void setGenericQueryAdvance(DataObject value) {
            super.setNull(7, (value == null));
            if (((value != null) && (!(value instanceof GenericQueryAdvMsgNormalizedObject)))) {
                throwTypeMismatch(7);
            }
            _genericQueryAdvance = value;
        }
        
        public final DataObject getExObj() {
            super.ensureNotNull(8);
            return _exObj;
        }
        
        /**
         * A non-null value must be a TransformException, which this runtime also treats as a
         * DataObject, as createSectionElement case 8 shows.
         */
        public final void setExObj(DataObject value) {
            super.setNull(8, (value == null));
            if (((value != null) && (!(value instanceof TransformException)))) {
                throwTypeMismatch(8);
            }
            _exObj = value;
        }
        
        /**
         * Primitives are boxed. The two section slots go through their getters, so reading them by
         * index also creates a missing section. Indices outside 0 to 8 are passed to the
         * superclass.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0:
                    return Wrapper.boxInt(_start);
                case  1:
                    return Wrapper.boxBoolean(_isCaseSensitive);
                case  2:
                    return Wrapper.boxInt(_count);
                case  3:
                    return getCollObj();
                case  4:
                    return getDisplayObj();
                case  5:
                    return _search;
                case  6:
                    return _genericQueryObj;
                case  7:
                    return _genericQueryAdvance;
                case  8:
                    return _exObj;
            }
            return super.getField0(index);
        }
        
        /**
         * Writes the raw fields directly and skips the typed setters, so neither the null flags
         * nor the type checks of the setters run here. Numeric slots accept any Number through
         * intValue; for example, a Long 5 is stored as 5.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0:
                    _start = (((Number) value).intValue());
                    break;
                case  1:
                    _isCaseSensitive = (((Boolean) value));
                    break;
                case  2:
                    _count = (((Number) value).intValue());
                    break;
                case  3:
                    _collObj = (((DataObjectSection) value));
                    break;
                case  4:
                    _displayObj = (((DataObjectSection) value));
                    break;
                case  5:
                    _search = (((String) value));
                    break;
                case  6:
                    _genericQueryObj = (((DataObject) value));
                    break;
                case  7:
                    _genericQueryAdvance = (((DataObject) value));
                    break;
                case  8:
                    _exObj = (((DataObject) value));
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        /**
         * Factory for section elements by slot index: pick-list objects for collObj, display
         * entries for displayObj, and the matching message or exception type for slots 6 to 8. Any
         * other index is passed to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  3:
                    return new PickListManagerNormalizedObject();
                case  4:
                    return new ForeignKeyValueNormalizedObject();
                case  6:
                    return new GenericQueryMsgNormalizedObject();
                case  7:
                    return new GenericQueryAdvMsgNormalizedObject();
                case  8:
                    return new TransformException();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the slot not null and returns a new empty section for it; reset relies on this so
         * the section slots never start out null.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Lazily creates the shared meta info named "Variables"; the static block is the first
         * caller.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if ((metaInfo == null)) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact name "Variables"; any other string, including a supertype name,
         * gives false.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            } else {
                return false;
            }
        }
        
    }
    
    /**
     * Input layout for run0(DataObject), with four slots at indices 0 to 3. search sits at index 3
     * here but at index 5 in Variables, and run0 translates between the two layouts.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        private int _start;
        private boolean _isCaseSensitive;
        private int _count;
        private String _search;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -5461219334496416530L;
        
        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"), 
                new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"), 
                new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"), 
                new FieldMetaInfoImpl("search").setProperty("scope", "INPUT")});
        }
        
        public InputVariables() {
            reset();
        }
        
        /**
         * Only search is nulled; the primitive fields keep their values, and their null flags are
         * left to super.reset.
         */
        public void reset() {
            super.reset();
            _search = null;
        }
        
        public final int getStart() {
            super.ensureNotNull(0);
            return _start;
        }
        
        public final void setStart(int value) {
            super.setNotNull(0);
            _start = value;
        }
        
        public final boolean getIsCaseSensitive() {
            super.ensureNotNull(1);
            return _isCaseSensitive;
        }
        
        public final void setIsCaseSensitive(boolean value) {
            super.setNotNull(1);
            _isCaseSensitive = value;
        }
        
        public final int getCount() {
            super.ensureNotNull(2);
            return _count;
        }
        
        public final void setCount(int value) {
            super.setNotNull(2);
            _count = value;
        }
        
        /**
         * Reading checks the null flag, so a search that was never set is reported through
         * ensureNotNull and not returned as null.
         */
        public final String getSearch() {
            super.ensureNotNull(3);
            return _search;
        }
        
        public final void setSearch(String value) {
            super.setNull(3, (value == null));
            _search = value;
        }
        
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0:
                    return Wrapper.boxInt(_start);
                case  1:
                    return Wrapper.boxBoolean(_isCaseSensitive);
                case  2:
                    return Wrapper.boxInt(_count);
                case  3:
                    return _search;
            }
            return super.getField0(index);
        }
        
        /**
         * Like Variables.setField0, writes fields directly without updating null flags.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0:
                    _start = (((Number) value).intValue());
                    break;
                case  1:
                    _isCaseSensitive = (((Boolean) value));
                    break;
                case  2:
                    _count = (((Number) value).intValue());
                    break;
                case  3:
                    _search = (((String) value));
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        /**
         * No slot here is a section, so every index is left to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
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
            if ((metaInfo == null)) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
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
     * Output layout with a single slot 0 holding the display section; run0(DataObject) fills it
     * from Variables slot 4.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _displayObj;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -480921729178378896L;
        
        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "displayObj").setProperty("scope", "OUTPUT")});
        }
        
        public OutputVariables() {
            reset();
        }
        
        /**
         * Starts each reset with an empty display section marked not null.
         */
        public void reset() {
            super.reset();
            _displayObj = createSectionImpl(0);
        }
        
        public final DataObjectSection getDisplayObj() {
            super.ensureNotNull(0);
            if ((_displayObj == null)) {
                _displayObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _displayObj;
        }
        
        public final void setDisplayObj(DataObjectSection value) {
            super.setNull(0, (value == null));
            _displayObj = value;
        }
        
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0:
                    return getDisplayObj();
            }
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0:
                    _displayObj = (((DataObjectSection) value));
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        /**
         * Elements of the display section are ForeignKeyValueNormalizedObject, the same type
         * Variables uses for its slot 4.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0:
                    return new ForeignKeyValueNormalizedObject();
            }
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
            if ((metaInfo == null)) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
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
     * One instance per flow object. Every activity and entry point of that object reads and writes
     * this same instance across runs.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live working object itself, so changes made through it are seen by the
     * activities.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * Each call returns a new empty input object in the layout that run0(DataObject) reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * Each call returns a new output object; run0(DataObject) fills its field 0.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
    /**
     * Slot indices into Variables. Each must equal the position of its entry in the Variables
     * static initFields list and the matching case in its switches.
     */
    final static int _V_START = 0;
    final static int _V_ISCASESENSITIVE = 1;
    final static int _V_COUNT = 2;
    final static int _V_COLLOBJ = 3;
    final static int _V_DISPLAYOBJ = 4;
    final static int _V_SEARCH = 5;
    final static int _V_GENERICQUERYOBJ = 6;
    final static int _V_GENERICQUERYADVANCE = 7;
    final static int _V_EXOBJ = 8;
    
}
