/*
 * Runs a fixed chain of activities that builds a paged query filtered on the caller's
 * header.userid context property and passes it to the GetEntity flow, returning that flow's single
 * result as the output section. Each entry point (runFlow or either run0 overload) puts the
 * optional input query in variable slot 0 and then calls executeInternal, which runs Start,
 * Create, Invoke, Custom and Stop in that order. Create builds a new query in slot 2 with start 0,
 * count 20, one UserID clause and a LastUpdated descending sort. Invoke sends slot 2 to GetEntity
 * together with the string EntityDraft and stores the result in slot 1, and Custom sets
 * response.code to 200. All activities share one Variables instance; the nested InputVariables and
 * OutputVariables types describe the one-field input and output objects.
 */
package com.evsano.flow.getalldraftentries;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * State lives in instance fields, so two runs on the same instance at the same time would share
 * _variables, the cached lookups and the flags.
 */
public class GetAllDraftEntries extends AbstractMessageFlow
{
    /**
     * Looked up by name on first use in Invoke1Activity, then reused by every later run of this
     * instance.
     */
    MessageFlow GetEntity_SO;
    /**
     * Resolved on first use in Create1Activity and reused afterwards; its createObject supplies
     * the query object for each run.
     */
    InternalMessage GenericQueryMsg_SO;
    

    /**
     * Cleared at the start of executeInternal and set only by Stop1Activity, so it ends up true
     * only when every activity before Stop returned normally.
     */
    boolean _stopped;
    boolean _resume;
    
    public GetAllDraftEntries()
    {
        super("GetAllDraftEntries");
    }

    /**
     * Only traces entry into the start activity; it changes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1","Start");
    }
    
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
    }
    
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1","Get Entity");
        Object [] messageFlowResult=null;
        if(GetEntity_SO==null) 
           GetEntity_SO = lookupMessageFlow("GetEntity");
        // The called flow runs with a context from createNewContext rather than with this flow's
        // getTransformContext().
        TransformContext Invoke1cxt = createNewContext();
        // The arguments are positional: first the string EntityDraft, then the query that
        // Create1Activity built in slot 2. Create1Activity must therefore run first, or slot 2 is
        // still empty.
        messageFlowResult =GetEntity_SO.run(new Object[]{"EntityDraft", 
                                                 (DataObject)_variables.getField(2)}, 
                                       Invoke1cxt);
        // The count check runs before messageFlowResult[0] is read. The first result is stored in
        // slot 1, the draftColl section that run0 and runFlow return.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }
    
    private void Create1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1","Create Generic Query Msg");
        if(GenericQueryMsg_SO==null) 
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        // Slot 2 is replaced by the object from createObject. The start, count, filters and sort
        // below go onto that object, not onto the previous run's query.
        _variables.setGenericQueryObjout(GenericQueryMsg_SO.createObject());
        ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObjout()).setStart(0);
        ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObjout()).setCount(20);
        // Fields 3 and 4 are copied only when an input is given and they are set on it; otherwise
        // the output keeps whatever it already holds. The cast requires an Integer value.
        if(_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).isNotNull(3)) 
        ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObjout()).setField(3,
              (Integer)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).getField(3));
        if(_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).isNotNull(4)) 
        ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObjout()).setField(4,
              (Integer)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).getField(4));
        // Filter on the current user's id, newest entries first
        GenericQueryMsgNormalizedObject.Filters _tmpCreate1Init_3_sec = 
            (GenericQueryMsgNormalizedObject.Filters) SectionFunctions.addElement(
                 ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObjout()).getFilters());
        // The nesting built here is Filters (AND), then GroupLvl1 (AND), then GroupLvl2 (AND),
        // then GroupLvl3 (OR), holding one clause. Each level gets exactly one element, so further
        // alternatives for the OR group would be added to _tmpCreate1Init_3_grp3.getClauses().
        _tmpCreate1Init_3_sec.setLogicalOperator("AND");
        
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCreate1Init_3_grp1 = 
            (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) SectionFunctions.addElement(
                    _tmpCreate1Init_3_sec.getGroupLvl1());
        _tmpCreate1Init_3_grp1.setLogicalOperator("AND");
        
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCreate1Init_3_grp2 = 
            (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(
                    _tmpCreate1Init_3_grp1.getGroupLvl2());
        _tmpCreate1Init_3_grp2.setLogicalOperator("AND");
        
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCreate1Init_3_grp3 = 
            (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(
                    _tmpCreate1Init_3_grp2.getGroupLvl3());
        _tmpCreate1Init_3_grp3.setLogicalOperator("OR");
        
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate1Init_3_cls1 = 
            (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses ) SectionFunctions.addElement(
                    _tmpCreate1Init_3_grp3.getClauses());
        _tmpCreate1Init_3_cls1.setColumnName("UserID");
        _tmpCreate1Init_3_cls1.setOperator("=");
        // The value is read from this flow's own context at the moment Create1 runs. It is stored
        // as given, with no check on what the property holds.
        _tmpCreate1Init_3_cls1.setValue(
              UtilFunctions.getContextProperty(getTransformContext(),"header.userid"));
        GenericQueryMsgNormalizedObject.Sorts _tmpCreate1Init_3_sort = 
            (GenericQueryMsgNormalizedObject.Sorts ) SectionFunctions.addElement(
                     ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObjout()).getSorts());
        _tmpCreate1Init_3_sort.setColumnName("LastUpdated");
        _tmpCreate1Init_3_sort.setSortOrder("DESC");
    }
    
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1","set Response Code");
        // The code is set on this flow's own context, and only after Invoke1Activity has returned.
        // An exception there jumps to the catch in executeInternal before this line runs.
        UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
    }
    
    
    protected void clearVariables()
    {
        // Returns every slot to the state built by Variables.reset: the input and local slots are
        // null and draftColl is an empty section.
        _variables.reset();
    }
    
    /**
     * Writes slot 0 directly and does not call clearVariables first. Slots 1 and 2 keep the
     * previous run's values until Create1 and Invoke1 overwrite them, and slot 1 is returned as
     * the only element.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        //Verify process arguments
        ensureVariableCount(processArgs, 1);
        //Copy process arguments to variables
        _variables.setField(0, processArgs[0]);
        //Execute activities
        executeInternal();
        //Copy output roles from variables
        return new Object[] {_variables.getSection(1)};
    } 
    
    /**
     * The input object's field 0 becomes slot 0. The returned object is a new OutputVariables
     * whose index 0 receives slot 1.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        //Copy process arguments to variables
        _variables.setField(0, (DataObject)processArgs.getField(0));
        //Execute activities
        executeInternal();
        //Create output object and copy output roles from variables
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(1));
        return outputObj;
    }
    
    /**
     * Clears the variables, then sets slot 0 through the typed setter, which calls
     * throwTypeMismatch for anything that is not a GenericQueryMsgNormalizedObject. A null input
     * is accepted and marks slot 0 null, so Create1 skips copying fields 3 and 4.
     */
    public Object[] runFlow(DataObject _genericQueryObj) throws TransformException, RemoteException
    {
        clearVariables();
        	_variables.setGenericQueryObj(_genericQueryObj);
        //Execute activities
        executeInternal();
        //Copy process output to run() output
        return new Object[]{
        	_variables.getSection(1)        };
    }
    
    /**
     * super.init() runs before the flags are reset. The order of activities matters: Create fills
     * slot 2 before Invoke reads it, and Custom and Stop run only if every earlier step returned
     * normally.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
        
            //Start1 -> Create 1
            Start1Activity();
            //Create 1 -> Invoke 1
            Create1Activity();
            //Invoke 1 -> Custom 1
            Invoke1Activity();
            //Custom 1 -> Stop 1
            Custom1Activity();
            //Stop1
            Stop1Activity();
                    }
        catch(Exception e)
        {
            // Every exception, checked or unchecked, is handed to handleException, and the
            // activities left in the try block are skipped.
            handleException(e);
        }
    }
    
    /**
     * Exactly one command-line argument is required, but its value is never read. The flow runs
     * with a null input, so the query carries only the defaults, the UserID clause and the sort.
     */
    public static void main(String args[]) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        //Verify command line arguments
        if(args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetAllDraftEntries flow = new GetAllDraftEntries();
		Object[] ret = flow.runFlow(null);
		for(int i=0; i<ret.length; i++)
		{
		    // Byte-array results are written raw to standard output, followed by a newline; any
		    // other result is printed with println.
		    if(ret[i] instanceof byte[])
		    {
		        System.out.write((byte[])ret[i]);
		        System.out.println();
		    }
		    else
		        System.out.println(ret[i]);
		}
    }
    
    
    	/**
    	 * Holds the flow's three slots. Their indices are the ones used by getField, setField,
    	 * isNotNull and the activities: 0 is the input query, 1 is the output draftColl, and 2 is
    	 * the built query.
    	 */
    	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
	    protected static DataObjectMetaInfoImpl metaInfo;

	    private DataObject _genericQueryObj;
	    private DataObjectSection _draftColl;
	    private DataObject _genericQueryObjout;
	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "Variables";
	    private static final long serialVersionUID = -7601803556030720036L;
	    static
	    {
	        // Entries are listed in index order 0, 1, 2, matching the switch cases below.
	        // Reordering them would shift the indices the activities rely on.
	        getMetaInfoForClass().initFields(new FieldMetaInfo[]
	        {
		        new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1).setProperty("scope", "INPUT")
		        ,
		        new SectionMetaInfoImpl(null, "draftColl").setProperty("scope", "OUTPUT")
		        ,
		        new SectionMetaInfoImpl(null, "genericQueryObjout", 0, 1).setProperty("scope", "LOCAL")
	        });
	    }
	    
	    public Variables()
	    {
	        reset();
	    }
	    
	    /**
	     * draftColl is rebuilt through createSectionImpl, which marks slot 1 not null. A new or
	     * reset object therefore holds an empty section there, while the other two slots are null.
	     */
	    public void reset()
	    {
	        super.reset();
	        _genericQueryObj = null;
	        _draftColl = createSectionImpl(1);
	        _genericQueryObjout = null;
	    }
	    
	    public final DataObject getGenericQueryObj()
	    {
	        super.ensureNotNull(0);
	        return _genericQueryObj;
	    }
	    
	    public final void setGenericQueryObj(DataObject value)
	    {
	        // The null flag is updated before the type check, so a rejected value still leaves the
	        // flag changed.
	        super.setNull(0, value == null);
	        if(value != null && !(value instanceof GenericQueryMsgNormalizedObject))
	            throwTypeMismatch(0);
	        _genericQueryObj = value;
	    }
	    
	    /**
	     * Falls back to a new empty section when the field holds null, for example after
	     * setDraftColl(null) or setField0(1, null).
	     */
	    public final DataObjectSection getDraftColl()
	    {
	        super.ensureNotNull(1);
	        if(_draftColl == null)
	        {
	            _draftColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
	        }
	        return _draftColl;
	    }
	    
	    public final void setDraftColl(DataObjectSection value)
	    {
	        super.setNull(1, value == null);
	        _draftColl = value;
	    }
	    
	    public final DataObject getGenericQueryObjout()
	    {
	        super.ensureNotNull(2);
	        return _genericQueryObjout;
	    }
	    
	    public final void setGenericQueryObjout(DataObject value)
	    {
	        super.setNull(2, value == null);
	        if(value != null && !(value instanceof GenericQueryMsgNormalizedObject))
	            throwTypeMismatch(2);
	        _genericQueryObjout = value;
	    }
	    /**
	     * Slot 1 goes through getDraftColl, so a null section comes back as an empty one; slots 0
	     * and 2 are returned as stored. Any other index goes to the base class.
	     */
	    protected Object getField0(int index) throws FieldNotFoundException
	    {
	        switch(index)
	        {
		        case 0: return _genericQueryObj;
		        case 1: return getDraftColl();
		        case 2: return _genericQueryObjout;
	        }
	        return super.getField0(index);
	    }
	    
	    /**
	     * Assigns directly, without the instanceof check or null-flag update that the typed
	     * setters do. A value of the wrong kind fails the cast with ClassCastException.
	     */
	    protected void setField0(int index, Object value) throws FieldNotFoundException
	    {
	        switch(index)
	        {
		        case 0: _genericQueryObj = (DataObject)value; break;
		        case 1: _draftColl = (DataObjectSection)value; break;
		        case 2: _genericQueryObjout = (DataObject)value; break;
		        default: super.setField0(index, value);
	        }
	    }
	    
	    /**
	     * Both query slots produce a GenericQueryMsgNormalizedObject element; slot 1 and any other
	     * index use the base implementation.
	     */
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	    {
	        DataObject elem = null;
	        switch(sectionIndex)
	        {
		        case 0: elem = new GenericQueryMsgNormalizedObject(); break;
		        case 2: elem = new GenericQueryMsgNormalizedObject(); break;
		        default: elem = super.createSectionElement(sectionIndex, parentSection);
	        }
	        return elem;
	    }
	    
	    public DataObjectMetaInfo getMetaInfo()
	    {
	        return metaInfo;
	    }
	    
	    /**
	     * Marks the slot not null, then builds an empty section bound to that slot's metadata.
	     */
	    public DataObjectSectionImpl createSectionImpl(int index)
	    {
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	    
	    /**
	     * First called from the static initializer above. The QName uses a null namespace and the
	     * type name.
	     */
	    public static DataObjectMetaInfoImpl getMetaInfoForClass()
	    {
	        if(metaInfo == null)
	        {
	            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
	            metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
	        }
	        return metaInfo;
	    }
	    
	    /**
	     * Matches only the exact string Variables; no other type name is accepted.
	     */
	    public boolean instanceOf(String type)
	    {
	        if(type.equals(THIS_TYPE))
	            return true;
	        return false;
	    }
	}
	    	    /**
	    	     * The input object created by createInputDataObject. Its single slot 0 holds the
	    	     * query and is checked in the same way as Variables slot 0.
	    	     */
	    	    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
	    protected static DataObjectMetaInfoImpl metaInfo;

	    private DataObject _genericQueryObj;
	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "InputVariables";
	    private static final long serialVersionUID = 6333935969252983846L;
	    static
	    {
	        getMetaInfoForClass().initFields(new FieldMetaInfo[]
	        {
		        new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1).setProperty("scope", "INPUT")
	        });
	    }
	    
	    public InputVariables()
	    {
	        reset();
	    }
	    
	    public void reset()
	    {
	        super.reset();
	        _genericQueryObj = null;
	    }
	    
	    public final DataObject getGenericQueryObj()
	    {
	        super.ensureNotNull(0);
	        return _genericQueryObj;
	    }
	    
	    public final void setGenericQueryObj(DataObject value)
	    {
	        super.setNull(0, value == null);
	        if(value != null && !(value instanceof GenericQueryMsgNormalizedObject))
	            throwTypeMismatch(0);
	        _genericQueryObj = value;
	    }
	    protected Object getField0(int index) throws FieldNotFoundException
	    {
	        switch(index)
	        {
		        case 0: return _genericQueryObj;
	        }
	        return super.getField0(index);
	    }
	    
	    protected void setField0(int index, Object value) throws FieldNotFoundException
	    {
	        switch(index)
	        {
		        case 0: _genericQueryObj = (DataObject)value; break;
		        default: super.setField0(index, value);
	        }
	    }
	    
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	    {
	        DataObject elem = null;
	        switch(sectionIndex)
	        {
		        case 0: elem = new GenericQueryMsgNormalizedObject(); break;
		        default: elem = super.createSectionElement(sectionIndex, parentSection);
	        }
	        return elem;
	    }
	    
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
	        if(metaInfo == null)
	        {
	            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
	            metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
	        }
	        return metaInfo;
	    }
	    
	    public boolean instanceOf(String type)
	    {
	        if(type.equals(THIS_TYPE))
	            return true;
	        return false;
	    }
	}
	    
	    /**
	     * The output object built by run0(DataObject). Its only slot, index 0, receives Variables
	     * slot 1, and reset starts it as an empty section.
	     */
	    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
	    protected static DataObjectMetaInfoImpl metaInfo;

	    private DataObjectSection _draftColl;
	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "OutputVariables";
	    private static final long serialVersionUID = 862493941722271379L;
	    static
	    {
	        getMetaInfoForClass().initFields(new FieldMetaInfo[]
	        {
		        new SectionMetaInfoImpl(null, "draftColl").setProperty("scope", "OUTPUT")
	        });
	    }
	    
	    public OutputVariables()
	    {
	        reset();
	    }
	    
	    public void reset()
	    {
	        super.reset();
	        _draftColl = createSectionImpl(0);
	    }
	    
	    public final DataObjectSection getDraftColl()
	    {
	        super.ensureNotNull(0);
	        if(_draftColl == null)
	        {
	            _draftColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
	        }
	        return _draftColl;
	    }
	    
	    public final void setDraftColl(DataObjectSection value)
	    {
	        super.setNull(0, value == null);
	        _draftColl = value;
	    }
	    protected Object getField0(int index) throws FieldNotFoundException
	    {
	        switch(index)
	        {
		        case 0: return getDraftColl();
	        }
	        return super.getField0(index);
	    }
	    
	    protected void setField0(int index, Object value) throws FieldNotFoundException
	    {
	        switch(index)
	        {
		        case 0: _draftColl = (DataObjectSection)value; break;
		        default: super.setField0(index, value);
	        }
	    }
	    
	    /**
	     * Declares no sections of its own, so every index goes to the base implementation.
	     */
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	    {
	        DataObject elem = null;
	        switch(sectionIndex)
	        {
		        default: elem = super.createSectionElement(sectionIndex, parentSection);
	        }
	        return elem;
	    }
	    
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
	        if(metaInfo == null)
	        {
	            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
	            metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
	        }
	        return metaInfo;
	    }
	    
	    public boolean instanceOf(String type)
	    {
	        if(type.equals(THIS_TYPE))
	            return true;
	        return false;
	    }
	}
	    
    /**
     * A single store shared by all activities and entry points; every run reuses and overwrites
     * it.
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
    
    /**
     * Returns a new object on each call; run0(DataObject) fills index 0 of it with the draftColl
     * result.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
