/*
 * Runs a fixed chain of activities that queries pick list entries of type AcceptType and returns
 * them as a display section. Start, isCaseSensitive, count and search arrive by typed call,
 * positional array or input data object, and all land in one shared Variables object.
 * executeInternal then builds a query message with nested filter groups, maps it to an advanced
 * query message, and runs the GenericQuery2 sub-flow against PickListManager. Each returned entry
 * is then copied into displayObj. The activities pass data only through Variables by index, so
 * each depends on fields the previous one filled. Looked-up mappings, messages and flows are
 * cached in instance fields after first use.
 */
package com.evsano.flow.getaccepttype;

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
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.picklistmanager.PickListManagerNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * One instance holds one Variables object that is reused across runs; runFlow resets it first,
 * while the two run0 overloads write the four inputs over whatever it already holds.
 */
public class GetAcceptType extends AbstractMessageFlow
{
    public GetAcceptType()
    {
        super("GetAcceptType");
    }
    
    /**
     * Mapping from the query message to the advanced message, looked up on the first
     * Mapping1Activity call and reused by later runs of this instance.
     */
    MessageMapping GenericQueryMsgToGenericQueryAdvMsg_SO;
    
    /**
     * Message definition used to create the empty destination object that the mapping fills;
     * looked up lazily in Mapping1Activity.
     */
    InternalMessage Mapping1_Dest_SO;
    
    /**
     * Message definition that Create2Activity uses to create a new query object on every run; it
     * is looked up only once.
     */
    InternalMessage GenericQueryMsg_SO;
    
    /**
     * Sub-flow called by Invoke2Activity, cached after the first lookup.
     */
    MessageFlow GenericQuery2_SO;
    
    /**
     * Cleared at the start of executeInternal and set by Stop1Activity once the whole chain has
     * completed.
     */
    boolean _stopped;
    
    /**
     * Reset to false at the start of every run; no shown activity sets it to true.
     */
    boolean _resume;
    
    /**
     * Only records entry into the start activity; it reads and writes no variables.
     */
    private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Stop the message flow
        activityEnteredTrace("Stop1", "Stop");
        // Reached only after Custom1Activity has filled the display section, because an exception
        // earlier in the chain skips the remaining activities.
        _stopped = true;
    }

    /**
     * Runs after Invoke2Activity, which stored the sub-flow's first result in collObj (index 4);
     * on an empty collection the loop adds nothing and displayObj stays empty.
     */
    private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom1", "Populate Display Object");
        
        // Copy each pick list value from the collection into the display object as both key and value.
        
        com.ixnodor.transform.runtime.DataObjectSection collSec = (com.ixnodor.transform.runtime.DataObjectSection)_variables.getCollObj();
        for (int i = 0; i < collSec.getElementCount (); i ++) {
            // The cast expects every element returned by the sub-flow to be a
            // PickListManagerNormalizedObject; any other element type throws ClassCastException.
            PickListManagerNormalizedObject pickListObj = (PickListManagerNormalizedObject)collSec.getElement(i);
            
            // Appends a new element to displayObj; Variables.createSectionElement builds index 5
            // elements as ForeignKeyValueNormalizedObject, which is the type this cast expects.
            ForeignKeyValueNormalizedObject foreignKeyObj =
                                (ForeignKeyValueNormalizedObject)SectionFunctions.addElement(_variables.getDisplayObj());
            
            // The source value is cast to String, so a non-String field 1 throws
            // ClassCastException, while a null passes through to both target fields.
            foreignKeyObj.setField(0, (String)pickListObj.getField(1));
            
            foreignKeyObj.setField(1, (String)pickListObj.getField(1));
        }
    }

    /**
     * Converts the query object built by Create2Activity into the advanced message that
     * Invoke2Activity sends, so it must run between those two.
     */
    private void Mapping1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Create payload for Advance Message
        activityEnteredTrace("Mapping1", "Map Generic Query Msg  To Generic Query Adv Msg");
        // Both lookups happen once per flow instance; later runs reuse the cached mapping and
        // destination message.
        if (GenericQueryMsgToGenericQueryAdvMsg_SO == null)
        {
            GenericQueryMsgToGenericQueryAdvMsg_SO = lookupMessageMapping("GenericQueryMsgToGenericQueryAdvMsg");
        }
        
        if (Mapping1_Dest_SO == null)
        {
            Mapping1_Dest_SO = lookupInternalMessage("GenericQueryAdvMsg");
        }
        
        // Index 6 is genericQueryObj, which Create2Activity has just set; it is checked here
        // before the mapping reads it.
        ensureVariableNotNull(6);
        DataObject objIn = (GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj();
        
        // Clearing the previous run's advanced message first means a failing mapping leaves index
        // 7 null instead of holding a stale object from an earlier run.
        _variables.setGenericQueryAdvance(null);
        
        // A fresh destination object on every run keeps mapped fields from earlier runs from
        // carrying over.
        DataObject objOut = Mapping1_Dest_SO.createObject();
        
        TransformContext context = createNewContext();
        // The mapping's return value, not the passed-in objOut, is what gets stored.
        objOut = GenericQueryMsgToGenericQueryAdvMsg_SO.map(objIn, objOut, context);
        
        _variables.setGenericQueryAdvance(objOut);
    }

    /**
     * Builds the query object. It first defaults missing inputs, then creates a tree of Filters,
     * GroupLvl1, GroupLvl2, GroupLvl3 and Clauses. The first branch restricts PickListType to
     * AcceptType; when search text is present, a sibling GroupLvl2 branch adds a PickListValue
     * LIKE clause.
     */
    private void Create2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Create2", "Create Generic Query Msg");
        
        if (GenericQueryMsg_SO == null)
        {
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        }
        
        // A new query object replaces any from an earlier run, so filter groups are never appended
        // to old ones.
        _variables.setGenericQueryObj(GenericQueryMsg_SO.createObject());
        // Defaults apply only where the null flag is still set; runFlow's typed setters for start,
        // count and the case flag always mark their index not-null, so a runFlow call never
        // reaches these three defaults.
        if (_variables.isNull(0))
        {
            _variables.setStart (0);
        }
        
        if (_variables.isNull(2))
        {
            // Example: with count unset it becomes 20, and the last line of this method copies
            // that value into field 4 of the query object.
            _variables.setCount (20);
        }
        
        if (_variables.isNull(1))
        {
            _variables.setIsCaseSensitive (true);
        }
        
        // Filter object initialize.
        GenericQueryMsgNormalizedObject.Filters filters =
                        (GenericQueryMsgNormalizedObject.Filters)SectionFunctions.addElement(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).getFilters());
        
        filters.setLogicalOperator ("AND");
        
        // Level 1 group initialize.
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 =
                        (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)SectionFunctions.addElement(filters.getGroupLvl1());
        // Every group above level 3 uses AND, so each level-2 branch added under this group must
        // match.
        groupLvl1.setLogicalOperator ("AND");
        
        // Level 2 group initialize.
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 =
                      (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(groupLvl1.getGroupLvl2());
        groupLvl2.setLogicalOperator ("AND");
        
        // Level 3 group initialize.
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 =
                    (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(groupLvl2.getGroupLvl3());
        // This level-3 group uses OR but holds only one clause, so the branch reduces to that
        // single comparison.
        groupLvl3.setLogicalOperator ("OR");
        
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause =
                (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(groupLvl3.getClauses());
        
        // First condition restricts to AcceptType pick list entries.
        clause.setColumnName ("PickListType");
        clause.setOperator ("=");
        clause.setValue ("AcceptType");
        
        // If search criteria isn't null or empty.
        if (_variables.isNotNull(3) && TextFunctions.length(_variables.getSearch()) > 0)
        {
            // Create new group for the pick list value search.
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 subGroupLvl2 =
                        (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(groupLvl1.getGroupLvl2());
            // Added as a second GroupLvl2 under the same AND group, so a row must match both the
            // type clause and this value clause; an empty or null search skips the whole branch,
            // leaving only the type restriction. Example: search "cash" yields PickListType =
            // AcceptType AND PickListValue LIKE cash.
            subGroupLvl2.setLogicalOperator ("AND");
            
            // Create subGroup level 3.
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 subGroupLvl3 =
                      (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(subGroupLvl2.getGroupLvl3());
            subGroupLvl3.setLogicalOperator ("OR");
            
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses subClause =
                            (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(subGroupLvl3.getClauses());
            
            // LIKE condition for the pick list value.
            subClause.setColumnName ("PickListValue");
            subClause.setOperator ("LIKE");
            // Set by index rather than through setValue: field 2 takes the search string exactly
            // as given, with no wildcard characters added here.
            subClause.setField(2, (String)_variables.getField(3));
            // Field 3 takes the case flag, which this method defaulted to true if it was unset.
            subClause.setField(3, (Boolean)_variables.getField(1));
        }
        
        ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).setField(3, (Integer)_variables.getField(0));
        ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).setField(4, (Integer)_variables.getField(2));
    }

    /**
     * Runs the GenericQuery2 sub-flow with the name PickListManager and the advanced message, then
     * checks that it returned two outputs before storing both.
     */
    private void Invoke2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke2", "Generic Query2");
        
        Object[] messageFlowResult = null;
        if (GenericQuery2_SO == null)
        {
            GenericQuery2_SO = lookupMessageFlow("GenericQuery2");
        }
        
        TransformContext context = createNewContext();
        
        // The second argument is read from index 7 (genericQueryAdvance), which Mapping1Activity
        // has just filled.
        messageFlowResult = GenericQuery2_SO.run
                            (new Object[]{ "PickListManager", (DataObject)_variables.getField(7) }, context);
        assertOutputCount(messageFlowResult, 2);
        
        // The first output becomes collObj (index 4), replacing the empty section created by
        // reset; Custom1Activity reads it next.
        _variables.setField(4, messageFlowResult[0]);
        
        // The second output is stored in exObj (index 8); no shown activity reads it afterwards.
        _variables.setField(8, messageFlowResult[1]);
    }

    /**
     * Restores Variables to fresh empty collObj and displayObj sections with null search and null
     * object fields.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Positional entry point: expects the four inputs in Variables order (start, isCaseSensitive,
     * count, search) and returns a one-element array holding displayObj.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        _variables.setField(2, processArgs[2]);
        // Only search is converted, via Parsing.toStringTypeObject; Variables.setField0 casts
        // start and count to Number and the case flag to Boolean, so the first three must already
        // have those types.
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        
        executeInternal();
        
        // Index 5 is displayObj, filled by Custom1Activity.
        return new Object[]{_variables.getSection(5)};
    }

    /**
     * Data-object entry point: reads the four inputs by the same indices 0 to 3 that
     * InputVariables defines, and wraps the result in an OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (Integer)processArgs.getField(0));
        _variables.setField(1, (Boolean)processArgs.getField(1));
        _variables.setField(2, (Integer)processArgs.getField(2));
        _variables.setField(3, (String)processArgs.getField(3));
        
        executeInternal();
        
        DataObject outputObj = createOutputDataObject();
        // OutputVariables keeps displayObj at index 0, whereas Variables holds it at index 5.
        outputObj.setField(0, _variables.getSection(5));
        
        return outputObj;
    }

    /**
     * Typed entry point used by main; unlike the run0 overloads it clears the variables first, so
     * sections and objects from a previous run are discarded.
     */
    public Object[] runFlow(int _start, boolean _isCaseSensitive, int _count, String _search) throws TransformException, RemoteException
    {
        clearVariables();
        
        _variables.setStart(_start);
        
        _variables.setIsCaseSensitive(_isCaseSensitive);
        
        _variables.setCount(_count);
        
        // A null search marks index 3 null, so Create2Activity adds no value clause.
        _variables.setSearch(_search);
        
        executeInternal();
        
        return new Object[]{_variables.getSection(5)};
    }

    /**
     * Runs the activities in the order their data requires. Create2 fills index 6, and Mapping1
     * reads it and fills 7. Invoke2 reads 7 and fills 4 and 8, and Custom1 reads 4 and fills 5.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        // Base-class initialisation is repeated on every run, before any activity executes.
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create2Activity();
            Mapping1Activity();
            Invoke2Activity();
            Custom1Activity();
            Stop1Activity();
        }
        catch (Exception e)
        {
            // Any exception from an activity, checked or unchecked, is passed to the base handler,
            // and the activities after the failing one don't run.
            handleException(e);
        }
    }

    /**
     * Command-line entry taking start, case flag, count and search in that order, for example 0
     * true 20 cash.
     */
    public static void main(String[] args) throws Exception
    {
        // Logging is configured from log.xml before the argument count is checked.
        LoggingUtil.enableLogging("log.xml");
        
        // Any other argument count prints a message and returns without running the flow.
        if (args.length != 4)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        GetAcceptType flow = new GetAcceptType();
        Object[] ret = flow.runFlow(Parsing.parseInt(args[0]), Parsing.parseBoolean(args[1]), Parsing.parseInt(args[2]), args[3]);
        
        for (int i = 0; i < ret.length; i++)
        {
            // Byte-array results are written raw followed by a newline; any other value is printed
            // through println.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
            {
            System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds all flow state by index: 0 start, 1 isCaseSensitive, 2 count, 3 search, 4 collObj, 5
     * displayObj, 6 genericQueryObj, 7 genericQueryAdvance, 8 exObj. These numbers must stay in
     * step with the order of the static initFields array and with the switch cases below, because
     * the activities read and write by number.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        public Variables()
        {
            reset();
        }
        
        public void reset()
        {
            // The base reset runs first; then the object fields are nulled and both sections are
            // recreated through createSectionImpl, which also marks indices 4 and 5 not-null. The
            // int and boolean backing fields are not touched here.
            super.reset();
            _search = null;
            _collObj = createSectionImpl(4);
            _displayObj = createSectionImpl(5);
            _genericQueryObj = null;
            _genericQueryAdvance = null;
            _exObj = null;
        }
        
        /* Start */
        private int _start;
        public final int getStart()
        {
            // Every getter calls ensureNotNull on its index before returning the backing value, so
            // the null flag, not the field value, decides whether a read is allowed.
            super.ensureNotNull(0);
            return _start;
        }
        public final void setStart(int value)
        {
            super.setNotNull(0);
            _start = value;
        }
        
        /* IsCaseSensitive */
        private boolean _isCaseSensitive;
        public final boolean getIsCaseSensitive()
        {
            super.ensureNotNull(1);
            return _isCaseSensitive;
        }
        public final void setIsCaseSensitive(boolean value)
        {
            super.setNotNull(1);
            _isCaseSensitive = value;
        }
        
        /* Count */
        private int _count;
        public final int getCount()
        {
            super.ensureNotNull(2);
            return _count;
        }
        public final void setCount(int value)
        {
            super.setNotNull(2);
            _count = value;
        }
        
        /* Search */
        private String _search;
        public final String getSearch()
        {
            super.ensureNotNull(3);
            return _search;
        }
        public final void setSearch(String value)
        {
            // Unlike the primitive setters, this one marks index 3 null when given null, and that
            // flag is what Create2Activity's isNotNull(3) test sees.
            super.setNull(3, value == null);
            _search = value;
        }
        
        /* CollObj */
        private DataObjectSection _collObj;
        public final DataObjectSection getCollObj()
        {
            super.ensureNotNull(4);
            // Falls back to a new empty section built from index 4's metadata when the backing
            // field is null.
            if (_collObj == null)
            {
                _collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _collObj;
        }
        public final void setCollObj(DataObjectSection value)
        {
            super.setNull(4, value == null);
            _collObj = value;
        }
        
        /* DisplayObj */
        private DataObjectSection _displayObj;
        public final DataObjectSection getDisplayObj()
        {
            super.ensureNotNull(5);
            if (_displayObj == null)
            {
                _displayObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _displayObj;
        }
        public final void setDisplayObj(DataObjectSection value)
        {
            super.setNull(5, value == null);
            _displayObj = value;
        }
        
        /* GenericQueryObj */
        private DataObject _genericQueryObj;
        public final DataObject getGenericQueryObj()
        {
            super.ensureNotNull(6);
            return _genericQueryObj;
        }
        public final void setGenericQueryObj(DataObject value)
        {
            super.setNull(6, value == null);
            // A non-null value must be a GenericQueryMsgNormalizedObject, the type that
            // Mapping1Activity and Create2Activity cast it to.
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
            {
                throwTypeMismatch(6);
            }
            _genericQueryObj = value;
        }
        
        /* GenericQueryAdvance */
        private DataObject _genericQueryAdvance;
        public final DataObject getGenericQueryAdvance()
        {
            super.ensureNotNull(7);
            return _genericQueryAdvance;
        }
        public final void setGenericQueryAdvance(DataObject value)
        {
            super.setNull(7, value == null);
            // Accepts only the advanced message type; null clears the field, as Mapping1Activity
            // does before each mapping.
            if (value != null && !(value instanceof GenericQueryAdvMsgNormalizedObject))
            {
                throwTypeMismatch(7);
            }
            _genericQueryAdvance = value;
        }
        
        /* ExObj */
        private DataObject _exObj;
        public final DataObject getExObj()
        {
            super.ensureNotNull(8);
            return _exObj;
        }
        public final void setExObj(DataObject value)
        {
            super.setNull(8, value == null);
            // exObj accepts only TransformException instances, the same type createSectionElement
            // builds for index 8.
            if (value != null && !(value instanceof TransformException))
            {
                throwTypeMismatch(8);
            }
            _exObj = value;
        }
        
        /* MetaData Info.*/
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Returns the static metadata, which the static block fills during class initialisation,
         * so it is already set before any instance exists.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        /**
         * Marks the section's index not-null before building it; reset relies on this for indices
         * 4 and 5.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Lazy creation lets the static block and the instance methods share one metadata
            // object per class.
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                            .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        static
        {
            // Array order defines the field indices: the Nth entry is index N in getField0,
            // setField0 and createSectionElement. The three single-object sections are the only
            // ones given the extra 0 and 1 arguments.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                			
                            /* Start */
                			new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                			
                            /* IsCaseSensitive */
                			new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                			
                            /* Count */
                			new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                			
                            /* Search */
                			new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"),
                			
                            /* CollObj */
                			new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "LOCAL"),
                			
                            /* DisplayObj */
                			new SectionMetaInfoImpl(null, "displayObj").setProperty("scope", "OUTPUT"),
                			
                            /* GenericQueryObj */
                			new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1).setProperty("scope", "LOCAL"),
                			
                            /* GenericQueryAdvance */
                			new SectionMetaInfoImpl(null, "genericQueryAdvance", 0, 1).setProperty("scope", "LOCAL"),
                			
                            /* ExObj */
                			new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
                			});
        }
        
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            // Primitives are boxed on read. Indices 4 and 5 go through their getters, so reading
            // them can create an empty section, while 6 to 8 return the raw field, possibly null.
            // Any other index falls to the base class.
            switch (index)
            {
                case 0:
                    return Wrapper.boxInt(_start);
                case 1:
                    return Wrapper.boxBoolean(_isCaseSensitive);
                case 2:
                    return Wrapper.boxInt(_count);
                case 3:
                    return _search;
                case 4:
                    return getCollObj();
                case 5:
                    return getDisplayObj();
                case 6:
                    return _genericQueryObj;
                case 7:
                    return _genericQueryAdvance;
                case 8:
                    return _exObj;
            }
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index)
            {
            
                case 0:
                    // Any Number is accepted and converted with intValue, so a Long 7 or a Double
                    // 7.9 both store 7.
                    _start = ((Number)value).intValue();
                    return;
                
                case 1:
                    // A null value throws NullPointerException on unboxing, and a non-Boolean
                    // value throws ClassCastException.
                    _isCaseSensitive = (Boolean)value;
                    return;
                
                case 2:
                    _count = ((Number)value).intValue();
                    return;
                
                case 3:
                    _search = (String)value;
                    return;
                
                case 4:
                    _collObj = (DataObjectSection)value;
                    return;
                
                case 5:
                    _displayObj = (DataObjectSection)value;
                    return;
                
                case 6:
                    // Plain cast to DataObject, without the query-message type check that
                    // setGenericQueryObj applies.
                    _genericQueryObj = (DataObject)value;
                    return;
                
                case 7:
                    _genericQueryAdvance = (DataObject)value;
                    return;
                
                case 8:
                    _exObj = (DataObject)value;
                    return;
                
            }
            super.setField0(index, value);
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        /**
         * Matches only the exact name Variables; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals("Variables"))
            {
                return true;
            }
            return false;
        }
        public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection) throws FieldNotFoundException
        {
        	// Element factory per section index: index 4 yields pick list entries and index 5
        	// yields ForeignKeyValue entries, matching the casts in Custom1Activity; indices
        	// without a case go to the base class.
        	switch (sectionIndex)
            {
            
                case 4:
                    return new PickListManagerNormalizedObject();
                
                case 5:
                    return new ForeignKeyValueNormalizedObject();
                
                case 6:
                    return new GenericQueryMsgNormalizedObject();
                
                case 7:
                    return new GenericQueryAdvMsgNormalizedObject();
                
                case 8:
                    return new TransformException();
                
            }
        	return super.createSectionElement(sectionIndex, parentSection);
        }
        private static final long serialVersionUID = 4557663017291352859L;
    }
    
    /**
     * One Variables object per flow instance, shared by every activity and entry point.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live Variables object itself, so changes made through it affect the flow's
     * state.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * run0(DataObject) reads its inputs by the indices this type defines.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

    /**
     * Carries only the four inputs, at the same indices 0 to 3 as Variables, so run0(DataObject)
     * can copy them index by index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        public InputVariables()
        {
            reset();
        }
        
        public void reset()
        {
            super.reset();
            // Only search is nulled here; the primitive fields keep their previous values.
            _search = null;
        }
        
        /* Start */
        private int _start;
        public final int getStart()
        {
            super.ensureNotNull(0);
            return _start;
        }
        public final void setStart(int value)
        {
            super.setNotNull(0);
            _start = value;
        }
        
        /* IsCaseSensitive */
        private boolean _isCaseSensitive;
        public final boolean getIsCaseSensitive()
        {
            super.ensureNotNull(1);
            return _isCaseSensitive;
        }
        public final void setIsCaseSensitive(boolean value)
        {
            super.setNotNull(1);
            _isCaseSensitive = value;
        }
        
        /* Count */
        private int _count;
        public final int getCount()
        {
            super.ensureNotNull(2);
            return _count;
        }
        public final void setCount(int value)
        {
            super.setNotNull(2);
            _count = value;
        }
        
        /* Search */
        private String _search;
        public final String getSearch()
        {
            super.ensureNotNull(3);
            return _search;
        }
        public final void setSearch(String value)
        {
            super.setNull(3, value == null);
            _search = value;
        }
        
        /* MetaData Info.*/
        protected static DataObjectMetaInfoImpl metaInfo;
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                            .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        
        static
        {
            // Entry order sets indices 0 to 3 and must match the first four entries of Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                			
                            /* Start */
                			new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                			
                            /* IsCaseSensitive */
                			new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                			
                            /* Count */
                			new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                			
                            /* Search */
                			new FieldMetaInfoImpl("search").setProperty("scope", "INPUT")
                			});
        }
        
        /**
         * Indices above 3 fall through to the base class.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return Wrapper.boxInt(_start);
                case 1:
                    return Wrapper.boxBoolean(_isCaseSensitive);
                case 2:
                    return Wrapper.boxInt(_count);
                case 3:
                    return _search;
            }
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index)
            {
            
                case 0:
                    _start = ((Number)value).intValue();
                    return;
                
                case 1:
                    _isCaseSensitive = (Boolean)value;
                    return;
                
                case 2:
                    _count = ((Number)value).intValue();
                    return;
                
                case 3:
                    _search = (String)value;
                    return;
                
            }
            super.setField0(index, value);
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        public boolean instanceOf(String type)
        {
            if (type.equals("InputVariables"))
            {
                return true;
            }
            return false;
        }
        public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection) throws FieldNotFoundException
        {
        	// This type declares no sections, so every index goes to the base class.
        	return super.createSectionElement(sectionIndex, parentSection);
        }
        private static final long serialVersionUID = -5461219334496416530L;
    }
    
    /**
     * Carries only the result section, at index 0; run0(DataObject) copies Variables index 5 into
     * it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        public OutputVariables()
        {
            reset();
        }
        
        public void reset()
        {
            super.reset();
            // Starts with an empty section at index 0 that createSectionImpl marks not-null.
            _displayObj = createSectionImpl(0);
        }
        
        /* DisplayObj */
        private DataObjectSection _displayObj;
        public final DataObjectSection getDisplayObj()
        {
            super.ensureNotNull(0);
            if (_displayObj == null)
            {
                _displayObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _displayObj;
        }
        public final void setDisplayObj(DataObjectSection value)
        {
            super.setNull(0, value == null);
            _displayObj = value;
        }
        
        /* MetaData Info.*/
        protected static DataObjectMetaInfoImpl metaInfo;
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                            .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                			
                            /* DisplayObj */
                			new SectionMetaInfoImpl(null, "displayObj").setProperty("scope", "OUTPUT")
                			});
        }
        
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return getDisplayObj();
            }
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index)
            {
            
                case 0:
                    _displayObj = (DataObjectSection)value;
                    return;
                
            }
            super.setField0(index, value);
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        public boolean instanceOf(String type)
        {
            if (type.equals("OutputVariables"))
            {
                return true;
            }
            return false;
        }
        public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection) throws FieldNotFoundException
        {
        	switch (sectionIndex)
            {
            
                // Result elements are ForeignKeyValue entries, the same type Variables uses for
                // displayObj.
                case 0:
                    return new ForeignKeyValueNormalizedObject();
                
            }
        	return super.createSectionElement(sectionIndex, parentSection);
        }
        private static final long serialVersionUID = -480921729178378896L;
    }
}
