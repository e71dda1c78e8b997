/*
 * Rebuilds a date cache keyed by branch code. It first clears every existing entry, then runs the
 * QueryAllEntriesFromBDA flow to fetch branch/date associations. It then walks that collection and
 * stores each branch's calendar date, formatted as yyyy-MM-dd, through setDateWithBranchCode.
 * executeInternal calls the activity methods in a fixed order, and they pass data to each other
 * only through the shared Variables instance: its bdaColl, index, branchCode and calendarDateStr
 * slots hold the collection, the loop position and the current values. InputVariables and
 * OutputVariables declare no fields, so the flow takes no arguments and returns nothing.
 */
package com.evsano.flow.setcalendardateincachebasedonbranch;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class SetCalendarDateInCacheBasedonBranch extends AbstractMessageFlow
{
    /**
     * Looked up by name on the first Invoke1Activity call and kept for later runs of this flow
     * object, so the lookup happens once per instance.
     */
    MessageFlow QueryAllEntriesFromBDA_SO;
   
    
    public SetCalendarDateInCacheBasedonBranch()
    {
        super("SetCalendarDateInCacheBasedonBranch");
    }
    
    private void Start1Activity()
        throws TransformException,
               RemoteException,
               NamingException
    {
        
        activityEnteredTrace("Start1", "Start");
        
    }
    
    
    /**
     * Last activity of a run; the flag it sets is cleared again at the start of the next
     * executeInternal.
     */
    private void Stop1Activity()
        throws TransformException,
               RemoteException,
               NamingException
    {
       
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
    
    /**
     * Runs the QueryAllEntriesFromBDA flow with no arguments in a new context and stores its
     * result as the collection that Loop1Activity walks.
     */
    private void Invoke1Activity()
        throws TransformException,
               RemoteException,
               NamingException
    {
       
        activityEnteredTrace("Invoke1", "Query All Entries From BDA");
        Object [] messageFlowResult                   = null;
        if (QueryAllEntriesFromBDA_SO == null)
        {
            QueryAllEntriesFromBDA_SO = lookupMessageFlow("QueryAllEntriesFromBDA");
        }
        TransformContext Invoke1cxt                   = createNewContext();
        messageFlowResult = QueryAllEntriesFromBDA_SO.run(new Object[0] , Invoke1cxt);
        // The child flow must yield exactly one output, which is then read at index 0.
        assertOutputCount(messageFlowResult, 1);
        // Index 0 is the bdaColl slot in the Variables field table, so this replaces the
        // collection with the child flow's result; setField0 casts it to DataObjectSection.
        _variables.setField(0 , messageFlowResult[0]);
        
    }
    
    
    /**
     * Reads the element at the current loop index from bdaColl and copies its branch code and
     * calendar date into the shared variables that Custom2Activity reads.
     */
    private void Custom1Activity()
        throws TransformException,
               RemoteException,
               NamingException
    {
        
        activityEnteredTrace("Custom1", "Assign Branch Code and Business Date");
        // Field 0 of the element is taken as the branch code and written to position 2, the
        // branchCode slot; the cast matches the element type that createSectionElement builds for
        // section 0.
        _variables.setField(2, (String)((com.evsano.internal.branchdateassociation.BranchDateAssociationNormalizedObject)_variables.getBdaColl().getElement(_variables.getIndex())).getField(0));
        // The date becomes text with the pattern yyyy-MM-dd (four-digit year, two-digit month,
        // two-digit day, joined by hyphens), so every cache entry uses the same textual form.
        _variables.setCalendarDateStr(com.ixnodor.transform.runtime.formula.FormatFunctions.formatDate(((com.evsano.internal.branchdateassociation.BranchDateAssociationNormalizedObject)_variables.getBdaColl().getElement(_variables.getIndex())).getCalendarDate(),"yyyy-MM-dd"));
        // The isDebugEnabled check means the concatenated message is built only when debug logging
        // is on.
        if(isDebugEnabled())UtilFunctions.debug(getLogger(),TextFunctions.concat("BranchCode: " , _variables.getBranchCode()));
        if(isDebugEnabled())UtilFunctions.debug(getLogger(),TextFunctions.concat("CalendarDateStr: " , _variables.getCalendarDateStr()));
    }
    
    
    /**
     * Relies on Custom1Activity having filled branchCode and calendarDateStr for the current index
     * just before this call.
     */
    private void Custom2Activity()
        throws TransformException,
               RemoteException,
               NamingException
    {
        
        activityEnteredTrace("Custom2", "Set Business Date Cache Based on Branch Code");
        com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.setDateWithBranchCode(_variables.getBranchCode(),_variables.getCalendarDateStr());
    }
    
    
    /**
     * Visits the elements of bdaColl in order, from index 0 up to one less than its section count,
     * and runs Custom1Activity then Custom2Activity for each; with an empty collection the body
     * never runs and the cache stays cleared.
     */
    private void Loop1Activity()
        throws TransformException,
               RemoteException,
               NamingException
    {
       
        activityEnteredTrace("Loop1", "Loop");
        _variables.setIndex(0);
        // The count is read again on every pass, so the bound follows the current size of bdaColl;
        // with 3 elements the body runs for index 0, 1 and 2 and the loop stops when index reaches
        // 3.
        while (_variables.getIndex() <  com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getBdaColl()))
        {
        
            Loop1ActivityBody();
            // Returns at once, skipping the increment, when _stopped was set during the body.
            if (_stopped)
            {
                return;
            }
            _variables.setIndex(_variables.getIndex()+1);
        
        }
    }
    
    /**
     * Order matters here: Custom1Activity loads the values that Custom2Activity then writes to the
     * cache.
     */
    private void Loop1ActivityBody()
        throws TransformException,
               RemoteException,
               NamingException
    {
        Custom1Activity();
        Custom2Activity();
    }
    
    /**
     * Empties the whole date cache. Because executeInternal runs this before the query and the
     * loop, entries for branches missing from the new result do not survive the run.
     */
    private void Custom3Activity()
        throws TransformException,
               RemoteException,
               NamingException
    {
        activityEnteredTrace("Custom3", "Clear All Existing Entries from Cache");
        com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.clearAllDatesinDateMap();
        
    }
    


    /**
     * Working state shared by all activity methods. Positions 0 to 3 are bdaColl, index,
     * branchCode and calendarDateStr, and the same positions are used by the null flags,
     * getField0, setField0 and the static field list.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Shared by every Variables instance and created lazily by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObjectSection _bdaColl;
        private int _index;
        private String _branchCode;
        private String _calendarDateStr;        
        
        static
        {
            // The order of entries defines the field positions; moving one would make getField0,
            // setField0 and the ensureNotNull/setNull calls refer to the wrong field. Only
            // position 0, bdaColl, is a section.
            FieldMetaInfo[] fields = {new SectionMetaInfoImpl( null, "bdaColl").setProperty("scope","LOCAL")
                                    , new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE,false).setProperty("scope","LOCAL")
                                    , new FieldMetaInfoImpl("branchCode", DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL")
                                    , new FieldMetaInfoImpl("calendarDateStr", DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL")
                                    
                                     };
            // This is the first call to getMetaInfoForClass, so metaInfo is created here and the
            // field list is registered before any instance exists.
            getMetaInfoForClass().initFields(fields);
        }
        
        public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "Variables";
        
        private static final long serialVersionUID = -7549580941088650999L;
        public  Variables()
        {
            reset();
        }
        
        /**
         * Gives bdaColl a new empty section marked as set, and clears both string slots; _index
         * keeps its old value, and Loop1Activity sets it to 0 before reading it.
         */
        public void reset()
        {
            super.reset();
            _bdaColl  = this.createSectionImpl(0);
            _branchCode = null;
            _calendarDateStr = null;
        }
        
        /**
         * Creates a section when the backing field is null, which setBdaColl(null) or setField0
         * with a null value can leave behind.
         */
        public final DataObjectSection getBdaColl()
        {
            super.ensureNotNull(0);
            if(_bdaColl == null)
            {
                _bdaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _bdaColl;
        }
        
        public final void setBdaColl(DataObjectSection value)
        {
            // The null flag follows the argument, so passing null marks position 0 as unset.
            super.setNull(0, value == null);
            _bdaColl = value;
        }
        
        /**
         * Checks the null flag of position 1; Loop1Activity calls setIndex(0), which marks it set,
         * before the first read.
         */
        public final int getIndex()
        {
            super.ensureNotNull(1);
            return _index;
        }
        
        public final void setIndex(int value)
        {
            super.setNotNull(1);
            _index = value;
        }
        
        public final String getBranchCode()
        {
            super.ensureNotNull(2);
            return _branchCode;
        }
        
        public final void setBranchCode(String value)
        {
            super.setNull(2, value == null);
            _branchCode = value;
        }
        
        public final String getCalendarDateStr()
        {
            super.ensureNotNull(3);
            return _calendarDateStr;
        }
        
        public final void setCalendarDateStr(String value)
        {
            super.setNull(3, value == null);
            _calendarDateStr = value;
        }
        
        /**
         * Generic read by position. Index 0 goes through getBdaColl, so a missing section is
         * created; index 1 is boxed because the field is a primitive int; other positions go to
         * the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return getBdaColl();
                
                case 1:
                    return Wrapper.boxInt(_index);
                
                case 2:
                    return _branchCode;
                
                case 3:
                    return _calendarDateStr;
                
                
                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * Generic write by position with casts: 0 needs a DataObjectSection, 1 any Number
         * (truncated by intValue, so 2.7 becomes 2, and null throws NullPointerException), 2 and 3
         * a String; a wrong type throws ClassCastException. No null flag is changed here, unlike
         * the typed setters.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _bdaColl = (DataObjectSection)value;
                    break;
                
                case 1:
                    _index = ((Number)value).intValue();
                    break;
                
                case 2:
                    _branchCode = (String)value;
                    break;
                
                case 3:
                    _calendarDateStr = (String)value;
                    break;
                
                
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * Supplies the element type for section 0, the type Custom1Activity casts to when it reads
         * bdaColl.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0:
                    return new com.evsano.internal.branchdateassociation.BranchDateAssociationNormalizedObject();
                
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
            // Returns the static instance, so all objects of this class share one meta info.
            return (DataObjectMetaInfo)metaInfo;
        }
        
        /**
         * Creates a new section for the field at the given index and marks that field as set.
         *
         * @param index zero based index of the field
         */
        public  DataObjectSectionImpl  createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new  DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Creates the meta info on first use; the static block makes that first call during class
         * initialisation.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact name "Variables", so no other type name counts; a null argument
         * throws NullPointerException from equals.
         */
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE))
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        
    }
    
    /**
     * Declares no fields, so every field access and section creation falls through to the
     * superclass; this fits run0's check that exactly zero arguments are passed.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        static
        {
            FieldMetaInfo[] fields = {};
            getMetaInfoForClass().initFields(fields);
        }
        
        
        
        public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "InputVariables";
        
        private static final long serialVersionUID = 957977401221134810L;
        public  InputVariables()
        {
            reset();
        }
        
        public void reset()
        {
            super.reset();
            
        }
        
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                default:
                    super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return (DataObjectMetaInfo)metaInfo;
        }
        
        /**
         * Creates a new section for the field at the given index and marks that field as set.
         *
         * @param index zero based index of the field
         */
        public  DataObjectSectionImpl  createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new  DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE))
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        
    }
    
    /**
     * Declares no fields; run0(DataObject) returns a fresh, empty instance because the flow
     * produces no output values.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        static
        {
            FieldMetaInfo[] fields = {};
            getMetaInfoForClass().initFields(fields);
        }
        
        
        
        public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "OutputVariables";
        
        private static final long serialVersionUID = 957977401221134810L;
        public  OutputVariables()
        {
            reset();
        }
        
        public void reset()
        {
            super.reset();
            
        }
        
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                default:
                    super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return (DataObjectMetaInfo)metaInfo;
        }
        
        /**
         * Creates a new section for the field at the given index and marks that field as set.
         *
         * @param index zero based index of the field
         */
        public  DataObjectSectionImpl  createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new  DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE))
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        
    }
    

    /**
     * Cleared at the start of each executeInternal and set by Stop1Activity; Loop1Activity checks
     * it after each pass, and executeInternal checks it after the loop.
     */
    boolean _stopped;
    boolean _resume;
    /**
     * One instance per flow object, reused across runs. Only runFlow resets it before executing;
     * the run0 entry points start from whatever the previous run left, though Invoke1Activity
     * replaces bdaColl and the loop resets index.
     */
    Variables _variables = new Variables();
    
    
    public DataObject getVariables()
    {
        return _variables;
    }
    
    
    
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

    protected void clearVariables()
    {
        _variables.reset();
    }
    
    
    
    /**
     * Requires an empty argument array through ensureVariableCount and returns an empty array,
     * since the flow has no outputs.
     */
    protected Object[] run0(Object[] processArgs , TransformContext cxt)
        throws TransformException,
               RemoteException
    {
        ensureVariableCount(processArgs , 0);
        executeInternal();
        return new Object[]{
            }; // NOOUTPUT
    }
    
    /**
     * processArgs is not read; after the run a new, empty OutputVariables is returned.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException,
               RemoteException
    {
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        
        return outputObj;
    }
    
    /**
     * Resets the shared variables before running, which the run0 entry points do not do.
     */
    public Object[] runFlow()
        throws TransformException,
               RemoteException
    {
        clearVariables();
        executeInternal();
        return new Object[]{
            }; // NOOUTPUT
    }
    
    /**
     * Runs the activities in a fixed order: trace start, clear cache, query, loop, stop. Any
     * exception they throw is passed to handleException rather than escaping this method directly.
     */
    private void executeInternal()
        throws TransformException,
               RemoteException
    {
        super.init();
        
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom3Activity();
            Invoke1Activity();
            Loop1Activity();
            // Skips Stop1Activity when the loop returned early because _stopped was set.
            if (_stopped)
            {
                return;
            }
            Stop1Activity();
            
            
        }
        
        catch (Exception e)
        {
            handleException(e);
        }
    }
    
   
    
    /**
     * Standalone entry point: it loads logging settings from log.xml, refuses any command-line
     * argument, runs the flow once and prints each returned value, writing byte arrays raw
     * followed by a newline.
     */
    public static void main(String[] args)
        throws Exception
    {
		LoggingUtil.enableLogging("log.xml");
		
		if (args.length != 0)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		
        SetCalendarDateInCacheBasedonBranch flow = new SetCalendarDateInCacheBasedonBranch();
        Object[] ret = flow.runFlow();
        // runFlow always returns an empty array here, so this loop prints nothing.
        for (int i = 0 ; i < ret.length ; i++)
        {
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
    
}
