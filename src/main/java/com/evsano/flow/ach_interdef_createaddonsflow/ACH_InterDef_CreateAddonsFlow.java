/*
 * Runs a flow that takes a table name and an optional body data object, hands both to the message
 * flow looked up under "PostEntity", and returns that flow's single result as the response. Each
 * entry point (both run0 overloads and runFlow) puts the inputs into the shared Variables object
 * at indexes 0 and 1, calls executeInternal, then reads the result back from index 18.
 * executeInternal re-initialises the base flow and runs the Start, Invoke and Stop activities in
 * that fixed order. Variables holds every flow variable, reached both through typed accessors and
 * by index through getField0/setField0, with a per-index null flag kept by the base class.
 * InputVariables and OutputVariables are the narrower input and output shapes used by the
 * data-object entry point, and runs on the same instance share _variables and the stop flags.
 */
package com.evsano.flow.ach_interdef_createaddonsflow;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class ACH_InterDef_CreateAddonsFlow extends AbstractMessageFlow
{
	/**
	 * Filled by each Invoke13Activity call from a fresh lookup, so it always points to the flow
	 * used by the latest run.
	 */
	MessageFlow  Invoke13_SO;

	/**
	 * Cleared at the start of executeInternal and set only by Stop19Activity, so it stays false
	 * when the invoke step throws before the stop step is reached.
	 */
	boolean _stopped;

	/**
	 * Reset to false together with _stopped at the start of every run.
	 */
	boolean _resume;

	public ACH_InterDef_CreateAddonsFlow()
	{
	    // The name given here identifies this flow to the base class.
	    super("ACH_InterDef_CreateAddonsFlow");
	}

	private void Start1Activity()	throws TransformException, RemoteException, NamingException
	{
	    // Only records the trace entry; no variable changes at the start step.
	    activityEnteredTrace("Start1","Start");
	}

	private void Invoke13Activity()	throws TransformException, RemoteException, NamingException
	{
	    activityEnteredTrace("Invoke13","Invoke <Post Entity>");
	    Object[] messageFlowResult = null;

	    // Looked up by name on every call instead of reusing a reference from an earlier run.
	    Invoke13_SO = lookupMessageFlow("PostEntity");
	    // The child runs in a new context; the context passed into run0 is not forwarded to it.
	    TransformContext Invoke13cxt = createNewContext();
	    // Arguments are positional: the table name from index 0 first, then the body from index 1,
	    // which may be null.
	    messageFlowResult = Invoke13_SO.run(new Object[]{(String)_variables.getField(0),(DataObject)_variables.getField(1)},Invoke13cxt);
	    // The child flow is checked for exactly one output before index 0 of the result is read.
	    assertOutputCount(messageFlowResult, 1);
	    // The child's output lands in index 18 (responseObj), which every entry point reads back
	    // after executeInternal returns.
	    _variables.setField(18, messageFlowResult[0]);
	}

	private void Stop19Activity()	throws TransformException, RemoteException, NamingException
	{
	    activityEnteredTrace("Stop19","Stop");
	// Set as the last step, so it marks that the whole sequence finished.
	_stopped = true;
	}

	protected void clearVariables()
	{
	    // Variables.reset nulls the fields and rebuilds the two string lists and the party
	    // section.
	    _variables.reset();
	}

	/**
	 * Unlike runFlow, this overload does not call clearVariables, so fields other than the two
	 * inputs keep whatever an earlier run on this instance left in them.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
	   	// The argument count is checked against the two declared inputs before either element is
	   	// read.
	   	ensureVariableCount(processArgs, 2);
	    // The first argument is converted to the flow's string type and must then be non-null; the
	    // body at index 1 may be null.
	    _variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));ensureInputVariableNotNull(0);;
	    _variables.setField(1,processArgs[1]);;
	    executeInternal();
	    // The result array holds one element, the response object, cast to DataObject.
	    return new Object[] {(DataObject)_variables.getField(18)};
	}

	/**
	 * Expects the InputVariables layout (index 0 table name, index 1 body) and returns an
	 * OutputVariables with the response at its index 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
	    // The table name is read by position and must not be null, the same rule as the array
	    // overload.
	    _variables.setField(0,(String)processArgs.getField(0));ensureInputVariableNotNull(0);;
	    _variables.setField(1,(DataObject)processArgs.getField(1));;
	    executeInternal();
	    DataObject outputObj = createOutputDataObject();
	    // Copies index 18 of the working variables into index 0 of the fresh output object.
	    outputObj.setField(0, (DataObject)_variables.getField(18));
	    return outputObj;
	}

	/**
	 * Starts from cleared variables and sets the inputs through the typed setters, which record a
	 * null table name instead of rejecting it as the run0 overloads do.
	 */
	public Object[] runFlow(String _tableName, DataObject _body) throws TransformException, RemoteException
	{
	    clearVariables();
	    _variables.setTableName(_tableName);
	    _variables.setBody(_body);
	    executeInternal();
	    return new Object[] {(DataObject)_variables.getField(18)};
	}

	/**
	 * Shared by all entry points; callers must have placed the inputs in indexes 0 and 1 first.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
	    // Called outside the try, so a failure in init propagates directly instead of going
	    // through handleException.
	    super.init();
	    try
	    {
	    _stopped = false;
	    _resume = false;
	        Start1Activity();
	        Invoke13Activity();
	        Stop19Activity();
	    }
	    catch (Exception e)
	    {
	        // Every exception from the three activities, checked or not, goes to handleException,
	        // which decides whether it is rethrown.
	        handleException(e);
	    }
	}

	/**
	 * Command-line entry: exactly two arguments are required, only the first is used (as the table
	 * name), and the body is always null.
	 */
	public static void main(String[] args) throws Exception
	{

	    LoggingUtil.enableLogging("log.xml");
	    if(args.length != 2)
	    {
	    	System.out.println("Invalid number of arguments");
	    	return;
	    }
	    ACH_InterDef_CreateAddonsFlow flow = new ACH_InterDef_CreateAddonsFlow();
	    Object[] ret = flow.runFlow(args[0],null);
	    for(int i=0;i<ret.length;i++)
	    {
	        // Byte-array results are written raw followed by a newline; anything else is printed
	        // through println.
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
	 * Working storage for every flow variable; the index of each field is its position in the
	 * static field list, and getters and setters keep a per-index null flag in the base class.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
	    /**
	     * Shared by all instances and created lazily by getMetaInfoForClass.
	     */
	    protected static DataObjectMetaInfoImpl metaInfo;
	    private String _tableName;
	    private DataObject _body;
	    private DataObject _exObj;
	    private Date _FormattedCurrentDate;
	    private String _languageSelected;
	    private String _apiUri;
	    private String _userId;
	    private String _roleId;
	    private boolean _diffDestination;
	    private String _partyCd;
	    private String _partyTyp;
	    private boolean _flag;
	    private StringList _serviceList;
	    private String _ServiceCode;
	    private int _loopCount;
	    private StringList _entitiesLst;
	    private DataObjectSection _partyColl;
	    private DataObject _updateObj;
	    private DataObject _responseObj;
	    public static final String TARGET_NAMESPACE;
	    public static final String THIS_TYPE = "Variables";
	    private static final long serialVersionUID = 1347636975897999046L;

	    /**
	     * Field order here fixes the indexes 0 to 18 used by the accessors, getField0 and
	     * setField0, so moving an entry breaks every index-based read; scope marks indexes 0 and 1
	     * as INPUT and 18 as OUTPUT.
	     */
	    static
	    {
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	                    new FieldMetaInfoImpl("tableName",DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
	                    new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope","INPUT"),
	                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope","LOCAL"),
	                    new FieldMetaInfoImpl("FormattedCurrentDate",DesignerTypes.DATE_TIME_TYPE).setProperty("scope","LOCAL"),
	                    new FieldMetaInfoImpl("languageSelected").setProperty("scope","LOCAL"),
	                    new FieldMetaInfoImpl("apiUri").setProperty("scope","LOCAL"),
	                    new FieldMetaInfoImpl("userId").setProperty("scope","LOCAL"),
	                    new FieldMetaInfoImpl("roleId").setProperty("scope","LOCAL"),
	                    new FieldMetaInfoImpl("diffDestination",DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL"),
	                    new FieldMetaInfoImpl("partyCd").setProperty("scope","LOCAL"),
	                    new FieldMetaInfoImpl("partyTyp").setProperty("scope","LOCAL"),
	                    new FieldMetaInfoImpl("flag",DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL"),
	                    new FieldMetaInfoImpl("serviceList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope","LOCAL"),
	                    new FieldMetaInfoImpl("ServiceCode").setProperty("scope","LOCAL"),
	                    new FieldMetaInfoImpl("loopCount",DesignerTypes.INT_TYPE).setProperty("scope","LOCAL"),
	                    new FieldMetaInfoImpl("entitiesLst", DesignerTypes.STRING_LIST_TYPE).setProperty("scope","LOCAL"),
	                    new SectionMetaInfoImpl(null, "partyColl").setProperty("scope","LOCAL"),
	                    new SectionMetaInfoImpl(null, "updateObj", 0, 1).setProperty("scope","LOCAL"),
	                    new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope","OUTPUT"),
	                });
	        TARGET_NAMESPACE = null;
	    }

	    public Variables()
	    {
	        // Resetting in the constructor gives the lists and the party section their initial
	        // values before first use.
	        reset();
	    }

	    public void reset()
	    {
	        super.reset();
	        _tableName = null;
	        _body = null;
	        _exObj = null;
	        _FormattedCurrentDate = null;
	        _languageSelected = null;
	        _apiUri = null;
	        _userId = null;
	        _roleId = null;
	        _partyCd = null;
	        _partyTyp = null;
	        // Index 12 is marked not-null before it gets a fresh empty list, so getServiceList
	        // returns that list rather than failing the null check; index 15 gets the same
	        // treatment below.
	        super.setNotNull(12);
	        _serviceList = new StringList();
	        _ServiceCode = null;
	        super.setNotNull(15);
	        _entitiesLst = new StringList();
	        // createSectionImpl also marks index 16 as not-null while building the empty section.
	        _partyColl = createSectionImpl(16);
	        _updateObj = null;
	        _responseObj = null;
	    }

	    public final String getTableName()
	    {
	        // Each getter checks the null flag for its index before returning, so what it does
	        // depends on that flag and not only on the field value.
	        super.ensureNotNull(0);
	        return _tableName;
	    }

	    public final void setTableName(String value)
	    {
	        // Each setter records under its index whether the value is null, then stores it.
	        super.setNull(0, value == null);
	        _tableName = value;
	    }

	    public final DataObject getBody()
	    {
	        super.ensureNotNull(1);
	        return _body;
	    }

	    public final void setBody(DataObject value)
	    {
	        super.setNull(1, value == null);
	        if(value != null && (!(value instanceof DataObject)))
	        {
	            throwTypeMismatch(1);
	        }
	        _body = value;
	    }

	    public final DataObject getExObj()
	    {
	        super.ensureNotNull(2);
	        return _exObj;
	    }

	    public final void setExObj(DataObject value)
	    {
	        super.setNull(2, value == null);
	        // Besides being a DataObject, a non-null value must be a TransformException, matching
	        // the element type createSectionElement builds for index 2.
	        if(value != null && (!(value instanceof TransformException)))
	        {
	            throwTypeMismatch(2);
	        }
	        _exObj = value;
	    }

	    public final Date getFormattedCurrentDate()
	    {
	        super.ensureNotNull(3);
	        return _FormattedCurrentDate;
	    }

	    public final void setFormattedCurrentDate(Date value)
	    {
	        super.setNull(3, value == null);
	        _FormattedCurrentDate = value;
	    }

	    public final String getLanguageSelected()
	    {
	        super.ensureNotNull(4);
	        return _languageSelected;
	    }

	    public final void setLanguageSelected(String value)
	    {
	        super.setNull(4, value == null);
	        _languageSelected = value;
	    }

	    public final String getApiUri()
	    {
	        super.ensureNotNull(5);
	        return _apiUri;
	    }

	    public final void setApiUri(String value)
	    {
	        super.setNull(5, value == null);
	        _apiUri = value;
	    }

	    public final String getUserId()
	    {
	        super.ensureNotNull(6);
	        return _userId;
	    }

	    public final void setUserId(String value)
	    {
	        super.setNull(6, value == null);
	        _userId = value;
	    }

	    public final String getRoleId()
	    {
	        super.ensureNotNull(7);
	        return _roleId;
	    }

	    public final void setRoleId(String value)
	    {
	        super.setNull(7, value == null);
	        _roleId = value;
	    }

	    public final boolean getDiffDestination()
	    {
	        super.ensureNotNull(8);
	        return _diffDestination;
	    }

	    public final void setDiffDestination(boolean value)
	    {
	        // A primitive can never be null, so its setter marks the index not-null
	        // unconditionally.
	        super.setNotNull(8);
	        _diffDestination = value;
	    }

	    public final String getPartyCd()
	    {
	        super.ensureNotNull(9);
	        return _partyCd;
	    }

	    public final void setPartyCd(String value)
	    {
	        super.setNull(9, value == null);
	        _partyCd = value;
	    }

	    public final String getPartyTyp()
	    {
	        super.ensureNotNull(10);
	        return _partyTyp;
	    }

	    public final void setPartyTyp(String value)
	    {
	        super.setNull(10, value == null);
	        _partyTyp = value;
	    }

	    public final boolean getFlag()
	    {
	        super.ensureNotNull(11);
	        return _flag;
	    }

	    public final void setFlag(boolean value)
	    {
	        super.setNotNull(11);
	        _flag = value;
	    }

	    public final StringList getServiceList()
	    {
	        super.ensureNotNull(12);
	        return _serviceList;
	    }

	    public final void setServiceList(StringList value)
	    {
	        super.setNull(12, value == null);
	        _serviceList = value;
	    }

	    public final String getServiceCode()
	    {
	        super.ensureNotNull(13);
	        return _ServiceCode;
	    }

	    public final void setServiceCode(String value)
	    {
	        super.setNull(13, value == null);
	        _ServiceCode = value;
	    }

	    public final int getLoopCount()
	    {
	        super.ensureNotNull(14);
	        return _loopCount;
	    }

	    public final void setLoopCount(int value)
	    {
	        super.setNotNull(14);
	        _loopCount = value;
	    }

	    public final StringList getEntitiesLst()
	    {
	        super.ensureNotNull(15);
	        return _entitiesLst;
	    }

	    public final void setEntitiesLst(StringList value)
	    {
	        super.setNull(15, value == null);
	        _entitiesLst = value;
	    }

	    public final DataObjectSection getPartyColl()
	    {
	        super.ensureNotNull(16);
	        // Builds a new empty section from the index 16 metadata when the field is null,
	        // without touching the null flag.
	        if (_partyColl == null)
	            _partyColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));

	        return _partyColl;
	    }

	    public final void setPartyColl(DataObjectSection value)
	    {
	        super.setNull(16, value == null);
	        _partyColl = value;
	    }

	    public final DataObject getUpdateObj()
	    {
	        super.ensureNotNull(17);
	        return _updateObj;
	    }

	    public final void setUpdateObj(DataObject value)
	    {
	        super.setNull(17, value == null);
	        if(value != null && (!(value instanceof DataObject)))
	        {
	            throwTypeMismatch(17);
	        }
	        _updateObj = value;
	    }

	    public final DataObject getResponseObj()
	    {
	        super.ensureNotNull(18);
	        return _responseObj;
	    }

	    public final void setResponseObj(DataObject value)
	    {
	        super.setNull(18, value == null);
	        if(value != null && (!(value instanceof DataObject)))
	        {
	            throwTypeMismatch(18);
	        }
	        _responseObj = value;
	    }

	    /**
	     * Index-based read in the same order as the static field list; primitives are boxed, and
	     * index 16 goes through getPartyColl so its check and lazy creation apply.
	     */
	    protected Object getField0(int index) throws FieldNotFoundException
	    {
	        switch (index)
	        {
	            case 0:
	                return _tableName;
	            case 1:
	                return _body;
	            case 2:
	                return _exObj;
	            case 3:
	                return _FormattedCurrentDate;
	            case 4:
	                return _languageSelected;
	            case 5:
	                return _apiUri;
	            case 6:
	                return _userId;
	            case 7:
	                return _roleId;
	            case 8:
	                return Wrapper.boxBoolean(_diffDestination);
	            case 9:
	                return _partyCd;
	            case 10:
	                return _partyTyp;
	            case 11:
	                return Wrapper.boxBoolean(_flag);
	            case 12:
	                return _serviceList;
	            case 13:
	                return _ServiceCode;
	            case 14:
	                return Wrapper.boxInt(_loopCount);
	            case 15:
	                return _entitiesLst;
	            case 16:
	                return getPartyColl();
	            case 17:
	                return _updateObj;
	            case 18:
	                return _responseObj;
	            default:
	                return super.getField0(index);
	        }
	    }

	    /**
	     * Index-based write that casts the value and does not change any null flag; at indexes 8,
	     * 11 and 14 a null value fails when unboxed.
	     */
	    protected void setField0(int index, Object value) throws FieldNotFoundException
	    {
	        switch (index)
	        {
	            case 0:
	                _tableName = (String)value;
	                break;
	            case 1:
	                _body = (DataObject)value;
	                break;
	            case 2:
	                _exObj = (DataObject)value;
	                break;
	            case 3:
	                _FormattedCurrentDate = (Date)value;
	                break;
	            case 4:
	                _languageSelected = (String)value;
	                break;
	            case 5:
	                _apiUri = (String)value;
	                break;
	            case 6:
	                _userId = (String)value;
	                break;
	            case 7:
	                _roleId = (String)value;
	                break;
	            case 8:
	                _diffDestination = ((Boolean)value).booleanValue();
	                break;
	            case 9:
	                _partyCd = (String)value;
	                break;
	            case 10:
	                _partyTyp = (String)value;
	                break;
	            case 11:
	                _flag = ((Boolean)value).booleanValue();
	                break;
	            case 12:
	                _serviceList = (StringList)value;
	                break;
	            case 13:
	                _ServiceCode = (String)value;
	                break;
	            case 14:
	                // Any Number is accepted and cut to an int, so 3.9 is stored as 3.
	                _loopCount = ((Number)value).intValue();
	                break;
	            case 15:
	                _entitiesLst = (StringList)value;
	                break;
	            case 16:
	                _partyColl = (DataObjectSection)value;
	                break;
	            case 17:
	                _updateObj = (DataObject)value;
	                break;
	            case 18:
	                _responseObj = (DataObject)value;
	                break;
	            default:
	                super.setField0(index, value);
	                break;
	        }
	    }

	    /**
	     * Elements of section index 2 (exObj) are built as TransformException instances; other
	     * indexes use the base class default.
	     */
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	    {
	        switch (sectionIndex)
	        {
	            case 2:
	                return new TransformException();

	            default:
	                return super.createSectionElement(sectionIndex, parentSection);
	        }
	    }

	    public DataObjectMetaInfo getMetaInfo()
	    {
	        return metaInfo;
	    }

	    /**
	     * Marks the index not-null, then builds a section from that index's metadata.
	     */
	    public DataObjectSectionImpl createSectionImpl(int index)
	    {
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }

	    /**
	     * The static initialiser calls this first, so metaInfo is created during class
	     * initialisation and the same object is returned afterwards.
	     */
	    public static DataObjectMetaInfoImpl getMetaInfoForClass()
	    {
	        if (metaInfo == null)
	        {
	            metaInfo = new DataObjectMetaInfoImpl("Variables")
	                .setXMLQName(new QName(null, "Variables"));
	        }
	        return metaInfo;
	    }

	    /**
	     * Matches only the exact name "Variables"; no other type name returns true.
	     */
	    public boolean instanceOf(String type)
	    {
	        if(type.equals(THIS_TYPE))
	            return true;

	        return false;
	    }

	}

	/**
	 * Two-field input shape whose indexes, 0 for the table name and 1 for the body, match the
	 * first two of Variables and are read by position in run0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
	    protected static DataObjectMetaInfoImpl metaInfo;
	    private String _tableName;
	    private DataObject _body;
	    public static final String TARGET_NAMESPACE;
	    public static final String THIS_TYPE = "InputVariables";
	    private static final long serialVersionUID = -4251502355601530030L;

	    static
	    {
	        // Same two entries and order as the start of the Variables field list.
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	                    new FieldMetaInfoImpl("tableName",DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
	                    new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope","INPUT"),
	                });
	        TARGET_NAMESPACE = null;
	    }

	    public InputVariables()
	    {
	        reset();
	    }

	    public void reset()
	    {
	        super.reset();
	        _tableName = null;
	        _body = null;
	    }

	    public final String getTableName()
	    {
	        super.ensureNotNull(0);
	        return _tableName;
	    }

	    public final void setTableName(String value)
	    {
	        super.setNull(0, value == null);
	        _tableName = value;
	    }

	    public final DataObject getBody()
	    {
	        super.ensureNotNull(1);
	        return _body;
	    }

	    public final void setBody(DataObject value)
	    {
	        super.setNull(1, value == null);
	        // Mirrors Variables.setBody so both shapes treat a null body the same way.
	        if(value != null && (!(value instanceof DataObject)))
	        {
	            throwTypeMismatch(1);
	        }
	        _body = value;
	    }

	    protected Object getField0(int index) throws FieldNotFoundException
	    {
	        switch (index)
	        {
	            case 0:
	                return _tableName;
	            case 1:
	                return _body;
	            default:
	                return super.getField0(index);
	        }
	    }

	    protected void setField0(int index, Object value) throws FieldNotFoundException
	    {
	        switch (index)
	        {
	            case 0:
	                _tableName = (String)value;
	                break;
	            case 1:
	                _body = (DataObject)value;
	                break;
	            default:
	                super.setField0(index, value);
	                break;
	        }
	    }

	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	    {
	        switch (sectionIndex)
	        {
	            default:
	                return super.createSectionElement(sectionIndex, parentSection);
	        }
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
	        if (metaInfo == null)
	        {
	            metaInfo = new DataObjectMetaInfoImpl("InputVariables")
	                .setXMLQName(new QName(null, "InputVariables"));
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
	 * One-field output shape; run0 writes the child flow's response into its index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
	    protected static DataObjectMetaInfoImpl metaInfo;
	    private DataObject _responseObj;
	    public static final String TARGET_NAMESPACE;
	    public static final String THIS_TYPE = "OutputVariables";
	    private static final long serialVersionUID = 7737430848479331266L;

	    static
	    {
	        // The only entry, so responseObj has index 0 here and index 18 in Variables.
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	                    new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope","OUTPUT"),
	                });
	        TARGET_NAMESPACE = null;
	    }

	    public OutputVariables()
	    {
	        reset();
	    }

	    public void reset()
	    {
	        super.reset();
	        _responseObj = null;
	    }

	    public final DataObject getResponseObj()
	    {
	        super.ensureNotNull(0);
	        return _responseObj;
	    }

	    public final void setResponseObj(DataObject value)
	    {
	        super.setNull(0, value == null);
	        if(value != null && (!(value instanceof DataObject)))
	        {
	            throwTypeMismatch(0);
	        }
	        _responseObj = value;
	    }

	    protected Object getField0(int index) throws FieldNotFoundException
	    {
	        switch (index)
	        {
	            case 0:
	                return _responseObj;
	            default:
	                return super.getField0(index);
	        }
	    }

	    protected void setField0(int index, Object value) throws FieldNotFoundException
	    {
	        switch (index)
	        {
	            case 0:
	                _responseObj = (DataObject)value;
	                break;
	            default:
	                super.setField0(index, value);
	                break;
	        }
	    }

	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	    {
	        switch (sectionIndex)
	        {
	            default:
	                return super.createSectionElement(sectionIndex, parentSection);
	        }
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
	        if (metaInfo == null)
	        {
	            metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
	                .setXMLQName(new QName(null, "OutputVariables"));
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
	 * One Variables object per flow instance, reused for every run; getVariables hands out this
	 * same object.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
	    return _variables;
	}

	/**
	 * Each call returns a new, reset input object.
	 */
	public DataObject createInputDataObject()
	{
	    return new InputVariables();
	}

	/**
	 * Each call returns a new output object, filled by run0.
	 */
	public DataObject createOutputDataObject()
	{
	    return new OutputVariables();
	}

}
