/*
 * Builds a paged query for pick-list entries whose PickListType is "PartyAddressType", sends it
 * through the "GenericQuery2" sub-flow, and returns the matches as a section of ForeignKeyValue
 * elements. A non-empty search text adds a PickListValue LIKE match to the query. Inputs arrive
 * through runFlow, either run0 overload or main and land in the shared Variables object at indices
 * 0–3. executeInternal then runs the activities in a fixed order: Create2Activity fills the query
 * message, Mapping1Activity converts it to the advanced message, Invoke2Activity sends it and
 * stores the returned rows, and Custom1Activity copies them into the display section at index 5.
 * Every entry point returns that display section, and message, mapping and sub-flow handles are
 * looked up on first use and cached in instance fields.
 */
package com.evsano.flow.getpartytypes;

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
 * One instance holds a single Variables object plus the cached lookups, and reuses both on every
 * run of that instance.
 */
public class GetPartyTypes extends AbstractMessageFlow
{
	/**
	Single place for all variables with initialization for sections.
	            */
	public static class Variables extends AbstractNormalizedObject
	    implements NormalizedObject
	{
	  /**
	   * Holds all working data of one run, addressed by index in the order given to initFields
	   * below: 0 start, 1 isCaseSensitive, 2 count, 3 search, 4 collObj, 5 displayObj, 6
	   * genericQueryObj, 7 genericQueryAdvance, 8 exObj. getField0, setField0,
	   * createSectionElement and the flow's setField calls all depend on this numbering, and
	   * metaInfo is static, so every instance shares it.
	   */
	  protected static DataObjectMetaInfoImpl metaInfo;
	  private      int                     _start;
	  private      boolean                 _isCaseSensitive;
	  private      int                     _count;
	  private      String                  _search;
	  private      DataObjectSection       _collObj;
	  private      DataObjectSection       _displayObj;
	  private      DataObject              _genericQueryObj;
	  private      DataObject              _genericQueryAdvance;
	  private      DataObject              _exObj;

	  public static final String THIS_TYPE         = "Variables";
	  public static final String TARGET_NAMESPACE  = null;

	    /**
	     * Runs when the class loads, so metaInfo and its field list exist before any instance
	     * calls getMetaInfo; reordering entries here would shift every index used in this file.
	     * The three entries built with the extra 0,1 arguments are the ones this class stores as
	     * single DataObjects rather than sections.
	     */
	    static
	    {
	        getMetaInfoForClass().initFields( new FieldMetaInfo[] {
	        	(new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE)).setProperty("scope","INPUT"),
	        	(new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE)).setProperty("scope","INPUT"),
	        	(new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)).setProperty("scope","INPUT"),
	        	(new FieldMetaInfoImpl("search")).setProperty("scope","INPUT"),
	        	(new SectionMetaInfoImpl(null,"collObj")).setProperty("scope","LOCAL"),
	        	(new SectionMetaInfoImpl(null,"displayObj")).setProperty("scope","OUTPUT"),
	        	(new SectionMetaInfoImpl(null,"genericQueryObj",0,1)).setProperty("scope","LOCAL"),
	        	(new SectionMetaInfoImpl(null,"genericQueryAdvance",0,1)).setProperty("scope","LOCAL"),
	        	(new SectionMetaInfoImpl(null,"exObj",0,1)).setProperty("scope","LOCAL")
	        } );
	    }
	    
	/**
	Constructs a new normalized object of type Variables
	            */
	  public  Variables()
	  {
	    // reset puts a new object into the same empty state a run starts from.
	    reset();
	  }

	  public void reset()
	  {
	    super.reset();
	    _search = null;
	    // createSectionImpl marks indices 4 and 5 not-null and gives each a new empty section, so
	    // collObj and displayObj start with no rows while the single objects 6–8 start as null.
	    _collObj = createSectionImpl(4);
	    _displayObj = createSectionImpl(5);
	    _genericQueryObj = null;
	    _genericQueryAdvance = null;
	    _exObj = null;
	  }

	  public final int getStart()
	  {
	    // Each getter first calls ensureNotNull with its own index; int and boolean fields cannot
	    // hold null themselves, so the flag at that index is the only record of whether a value
	    // was set.
	    super.ensureNotNull(0);
	    return _start;
	  }

	  public final void setStart(int value)
	  {
	    // Setting a primitive always marks its index not-null, which is how Create2Activity later
	    // tells a supplied value from one needing a default.
	    super.setNotNull(0);
	    _start = value;
	  }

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

	  public final String getSearch()
	  {
	    super.ensureNotNull(3);
	    return _search;
	  }

	  public final void setSearch(String value)
	  {
	    // A null search marks index 3 null, which Create2Activity reads to leave out the
	    // PickListValue clause.
	    super.setNull(3, (value == null));
	    _search = value;
	  }

	  public final DataObjectSection getCollObj()
	  {
	    super.ensureNotNull(4);
	    // When the field holds null, as after setCollObj(null) or setField0(4, null), an empty
	    // section is built here instead of returning null.
	    if (_collObj == null)
	    {
	      _collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
	    }
	    return _collObj;
	  }

	  public final void setCollObj(DataObjectSection value)
	  {
	    super.setNull(4, (value == null));
	    _collObj = value;
	  }

	  public final DataObjectSection getDisplayObj()
	  {
	    super.ensureNotNull(5);
	    // Same lazy rebuild as getCollObj, for the display section at index 5.
	    if (_displayObj == null)
	    {
	      _displayObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
	    }
	    return _displayObj;
	  }

	  public final void setDisplayObj(DataObjectSection value)
	  {
	    super.setNull(5, (value == null));
	    _displayObj = value;
	  }

	  public final DataObject getGenericQueryObj()
	  {
	    super.ensureNotNull(6);
	    return _genericQueryObj;
	  }

	  public final void setGenericQueryObj(DataObject value)
	  {
	    super.setNull(6, (value == null));
	    // Only null or a GenericQueryMsgNormalizedObject passes; any other type is handed to
	    // throwTypeMismatch(6).
	    if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
	    {
	      throwTypeMismatch(6);
	    }
	    _genericQueryObj = value;
	  }

	  public final DataObject getGenericQueryAdvance()
	  {
	    super.ensureNotNull(7);
	    return _genericQueryAdvance;
	  }

	  public final void setGenericQueryAdvance(DataObject value)
	  {
	    super.setNull(7, (value == null));
	    // Accepts null or a GenericQueryAdvMsgNormalizedObject, the type Mapping1Activity stores
	    // here; other types go to throwTypeMismatch(7).
	    if (value != null && !(value instanceof GenericQueryAdvMsgNormalizedObject))
	    {
	      throwTypeMismatch(7);
	    }
	    _genericQueryAdvance = value;
	  }

	  public final DataObject getExObj()
	  {
	    super.ensureNotNull(8);
	    return _exObj;
	  }

	  public final void setExObj(DataObject value)
	  {
	    super.setNull(8, (value == null));
	    // Accepts null or a TransformException, matching the element type createSectionElement
	    // gives index 8.
	    if (value != null && !(value instanceof TransformException))
	    {
	      throwTypeMismatch(8);
	    }
	    _exObj = value;
	  }

	  protected Object getField0(int index)
	      throws FieldNotFoundException
	  {
	    // Maps an index to its value: ints and the boolean are boxed through Wrapper, and sections
	    // 4 and 5 go through their getters, so a null section comes back as a new empty one.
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
	      return (getCollObj());
	    case 5:
	      return (getDisplayObj());
	    case 6:
	      return (_genericQueryObj);
	    case 7:
	      return (_genericQueryAdvance);
	    case 8:
	      return (_exObj);
	    default:
	      return super.getField0(index);
	    }
	  }

	  protected void setField0(int index, Object value)
	      throws FieldNotFoundException
	  {
	    // Stores raw values with no null-flag update or type check. Indices 0 and 2 accept any
	    // Number, so a Long 25 becomes the int 25, while a null value for 0, 1 or 2 throws
	    // NullPointerException when unboxed here.
	    switch (index)
	    {
	    case 0:
	      _start = ((Number) value).intValue();
	      break;
	    case 1:
	      _isCaseSensitive = ((Boolean) value).booleanValue();
	      break;
	    case 2:
	      _count = ((Number) value).intValue();
	      break;
	    case 3:
	      _search = (String) value;
	      break;
	    case 4:
	      _collObj = (DataObjectSection) value;
	      break;
	    case 5:
	      _displayObj = (DataObjectSection) value;
	      break;
	    case 6:
	      _genericQueryObj = (DataObject) value;
	      break;
	    case 7:
	      _genericQueryAdvance = (DataObject) value;
	      break;
	    case 8:
	      _exObj = (DataObject) value;
	      break;
	    default:
	      super.setField0(index, value);
	      break;
	    }
	  }

	  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	      throws FieldNotFoundException
	  {
	    DataObject result;
	    // Chooses the element type each section creates: pick-list rows for collObj, foreign-key
	    // values for displayObj, and the message and exception types for 6–8; other indices defer
	    // to the superclass.
	    switch (sectionIndex)
	    {
	    case 4:
	      result = new PickListManagerNormalizedObject();
	      break;
	    case 5:
	      result = new ForeignKeyValueNormalizedObject();
	      break;
	    case 6:
	      result = new GenericQueryMsgNormalizedObject();
	      break;
	    case 7:
	      result = new GenericQueryAdvMsgNormalizedObject();
	      break;
	    case 8:
	      result = new TransformException();
	      break;
	    default:
	      result = super.createSectionElement(sectionIndex, parentSection);
	      break;
	    }
	    return result;
	  }

	  public DataObjectMetaInfo getMetaInfo()
	  {
	    // Returns the static metadata shared by every Variables instance.
	    return metaInfo;
	  }

	  public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
	  {
	    // Used by reset to give a section field a fresh empty section, and marks that index
	    // not-null as a side effect.
	    super.setNotNull(index);
	    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	  }

	  public static DataObjectMetaInfoImpl getMetaInfoForClass()
	  {
	    // Builds the metadata on first call, named Variables with a null namespace; the static
	    // block makes that first call, so later calls return the same object.
	    if (metaInfo == null)
	    {
	      metaInfo = ((new DataObjectMetaInfoImpl("Variables")).setXMLQName
	          (new QName(null, "Variables")));
	    }
	    return metaInfo;
	  }

	  public boolean instanceOf(String type)
	  {
	    boolean result;
	    // Matches only the exact name "Variables", not any supertype; a null type throws
	    // NullPointerException from equals.
	    if (type.equals(THIS_TYPE))
	      result = true;
	    else
	      result = false;
	    return result;
	  }
	    private static final long serialVersionUID = 4557663017291352859L;
	}


	/**
	Contains all required sub-flow SO's
	*/
	MessageMapping GenericQueryMsgToGenericQueryAdvMsg_SO;
	/**
	 * Each of these handles stays null until the activity that needs it first runs, and is then
	 * reused by later runs of this instance.
	 */
	InternalMessage Mapping1_Dest_SO;
	InternalMessage GenericQueryMsg_SO;
	MessageFlow GenericQuery2_SO;

	/**
	 * _stopped is cleared at the start of executeInternal and set only by Stop1Activity.
	 */
	boolean         _stopped;
	boolean         _resume;

	/**
	 * The single working object for this flow; every activity reads and writes it by typed getter
	 * or by index.
	 */
	Variables _variables = new Variables();

	public GetPartyTypes()
	{
		super("GetPartyTypes");
	}

	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
	  // Start only records the trace entry; it changes no variables.
	  activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
	  activityEnteredTrace("Stop1", "Stop");
	  // Marks the run as having reached its last activity.
	  _stopped = true;
	}

	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
	  activityEnteredTrace("Custom1", "Populate Display Object");
	  
	  // Appends one display element per pick-list row: with 3 rows in collObj, displayObj gains 3
	  // elements, each holding the row's field 1 in both its field 0 and its field 1. Rows are
	  // appended, so displayObj holds only this run's rows when it starts empty, as reset leaves
	  // it.
	  DataObjectSection collObj = _variables.getCollObj();
	  for (int i = 0; i < collObj.getElementCount(); i++) {
	      // Rows come from Invoke2Activity, which stores the sub-flow's first result at index 4;
	      // the cast matches the element type createSectionElement gives section 4.
	      PickListManagerNormalizedObject pickListObj = (PickListManagerNormalizedObject) collObj.getElement(i);
	      // The cast matches the ForeignKeyValueNormalizedObject type that createSectionElement
	      // gives section 5.
	      ForeignKeyValueNormalizedObject displayElement = (ForeignKeyValueNormalizedObject) SectionFunctions.addElement(_variables.getDisplayObj());
	      displayElement.setField(0,(String) pickListObj.getField(1));
	      displayElement.setField(1,(String) pickListObj.getField(1));
	  }

	}

	private void Mapping1Activity()
		throws TransformException, RemoteException, NamingException
	{
	  activityEnteredTrace("Mapping1", "Map Generic Query Msg  To Generic Query Adv Msg");

	  // The mapping and the target message type are looked up once per instance and kept in
	  // fields.
	  if (GenericQueryMsgToGenericQueryAdvMsg_SO == null) {
		  GenericQueryMsgToGenericQueryAdvMsg_SO = lookupMessageMapping("GenericQueryMsgToGenericQueryAdvMsg");
	  }
	  
	  if (Mapping1_Dest_SO == null) {
	      Mapping1_Dest_SO = lookupInternalMessage("GenericQueryAdvMsg");
	  }
	  
	  // Index 6 must already hold the query message built by Create2Activity, so this activity
	  // cannot run before it.
	  ensureVariableNotNull(6); 
	  DataObject objIn = (GenericQueryMsgNormalizedObject)
	  _variables.getGenericQueryObj();
	  // Clearing index 7 first means a map call that fails leaves no advanced message from an
	  // earlier run behind.
	  _variables.setGenericQueryAdvance(null); 
	  DataObject objOut = Mapping1_Dest_SO.createObject();
	  TransformContext context = this.createNewContext();
	  // map receives a fresh GenericQueryAdvMsg object and a new context, and its return value,
	  // not necessarily objOut, is what gets stored at index 7.
	  objOut = GenericQueryMsgToGenericQueryAdvMsg_SO.map(objIn, objOut, context);
	 		_variables.setGenericQueryAdvance(objOut);

	}

	private void Create2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2", "Create Generic Query Msg");

		if (GenericQueryMsg_SO == null) {
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		}
		// A new query message replaces any earlier one, so filters from a previous run never
		// accumulate.
		_variables.setGenericQueryObj(GenericQueryMsg_SO.createObject());

		// Defaults apply only to inputs still marked null: start 0, count 20, case-sensitive true.
		// At the end of this method start and count are copied into fields 3 and 4 of the query
		// message.
		if (_variables.isNull(0))
			_variables.setStart(0);
		if (_variables.isNull(2))
			_variables.setCount(20);
		if (_variables.isNull(1))
			_variables.setIsCaseSensitive(true);

		// Builds one chain Filters(AND) > GroupLvl1(AND) > GroupLvl2(AND) > GroupLvl3(OR) >
		// Clauses, each level added with SectionFunctions.addElement to its parent's section; its
		// single clause is PickListType = PartyAddressType.
		GenericQueryMsgNormalizedObject.Filters filters = (GenericQueryMsgNormalizedObject.Filters) SectionFunctions
				.addElement(((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).getFilters());
		
		filters.setLogicalOperator("AND");
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) 
				SectionFunctions.addElement(filters.getGroupLvl1());

		groupLvl1.setLogicalOperator("AND");
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) 
				SectionFunctions.addElement(groupLvl1.getGroupLvl2());

		groupLvl2.setLogicalOperator("AND");
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) 
				SectionFunctions.addElement(groupLvl2.getGroupLvl3());

		groupLvl3.setLogicalOperator("OR");
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) 
				SectionFunctions.addElement(groupLvl3.getClauses());

		clause.setColumnName("PickListType");
		clause.setOperator("=");
		clause.setValue("PartyAddressType");

		// Adds the search clause only when search is set and non-empty. Search "Home" adds a
		// second GroupLvl2 under the same GroupLvl1, whose operator is AND, holding PickListValue
		// LIKE "Home"; null or "" skips it. The text is passed unchanged, so any wildcard must
		// come from the caller.
		if (_variables.isNotNull(3) && TextFunctions.length(_variables.getSearch()) > 0) { 

			// Nested Section 2
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2Sub = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) 
					SectionFunctions.addElement(groupLvl1.getGroupLvl2());

			groupLvl2Sub.setLogicalOperator("AND");
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3Sub = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) 
					SectionFunctions.addElement(groupLvl2Sub.getGroupLvl3());

			groupLvl3Sub.setLogicalOperator("OR");
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses subClause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) 
					SectionFunctions.addElement(groupLvl3Sub.getClauses());

			subClause.setColumnName("PickListValue");
			subClause.setOperator("LIKE");

			// By index, clause field 2 receives the search text and field 3 the isCaseSensitive
			// flag.
			subClause.setField(2, (String) _variables.getField(3));
			subClause.setField(3, (Boolean) _variables.getField(1));

		}

		((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).setField(3, (Integer) _variables.getField(0));
		((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).setField(4, (Integer) _variables.getField(2));
	}

  	private void Invoke2Activity()
    	throws TransformException, RemoteException, NamingException
  	{
    	activityEnteredTrace("Invoke2", "Generic Query2");

    	Object[] messageFlowResult = null;
    	// The sub-flow is looked up once per instance and reused.
    	if (GenericQuery2_SO == null) {
      		GenericQuery2_SO = lookupMessageFlow("GenericQuery2");
    	}
    	TransformContext context = this.createNewContext();
    	// Calls the sub-flow with two arguments: the literal "PickListManager" and the advanced
    	// message at index 7 produced by Mapping1Activity.
    	messageFlowResult = GenericQuery2_SO.run
      		(new Object[]{
    		"PickListManager",
    		(DataObject) _variables.getField(7)
      	},
        context
      );

      // Exactly two outputs are expected; the first, the matching rows, goes to collObj at index 4
      // and the second to exObj at index 8.
      assertOutputCount(messageFlowResult, 2);
      _variables.setField( 4, messageFlowResult[0] );
      _variables.setField( 8, messageFlowResult[1] );
  }

	protected void clearVariables()
	{
	  // Resets only the working object; cached lookups stay.
	  _variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
	  throws TransformException, RemoteException
	{
	  // Takes exactly four positional arguments in the order start, isCaseSensitive, count,
	  // search.
	  ensureVariableCount(processArgs, 4);
	  _variables.setField(0, processArgs[0]);
	  _variables.setField(1, processArgs[1]);
	  _variables.setField(2, processArgs[2]);
	  // Only search is converted, with Parsing.toStringTypeObject; the first three arguments are
	  // stored as given.
	  _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
	  executeInternal();
	  // Returns a one-element array holding the display section at index 5.
	  return new Object[] { _variables.getSection(5) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	    throws TransformException, RemoteException
	{
	  // Reads fields 0–3 in InputVariables order, so the argument must use that layout; the result
	  // is an OutputVariables with the display section at its index 0.
	  _variables.setField(0, (Integer) processArgs.getField(0));
	  _variables.setField(1, (Boolean) processArgs.getField(1));
	  _variables.setField(2, (Integer) processArgs.getField(2));
	  _variables.setField(3, (String) processArgs.getField(3));
	  executeInternal();
	  DataObject outputObj = createOutputDataObject();
	  outputObj.setField(0, _variables.getSection(5));
	  return outputObj;
	}

	public Object[] runFlow(int _start, boolean _isCaseSensitive,
	    int _count, String _search)
	    throws TransformException, RemoteException
	{
	  // Resets first, so sections from a previous run are discarded. A null _search marks index 3
	  // null, and the query then gets no PickListValue clause.
	  clearVariables();
	  _variables.setStart(_start);
	  _variables.setIsCaseSensitive(_isCaseSensitive);
	  _variables.setCount(_count);
	  _variables.setSearch(_search);

	  executeInternal();
  	  return new Object[] { _variables.getSection(5) };
	}

	private void executeInternal()
	    throws TransformException, RemoteException
	{
	  // The order below is required: Create2 fills index 6, which Mapping1 checks; Mapping1 fills
	  // index 7, which Invoke2 sends; Invoke2 fills index 4, which Custom1 reads.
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
	  } catch (Exception e)
	  {
	      // Any Exception from the activities, checked or not, is passed to handleException
	      // instead of leaving this method directly.
	      handleException(e);
	  }
	}


  	/**
  	 * Input-only layout with the same four fields at the same indices 0–3 as Variables, so
  	 * run0(DataObject) can copy them index for index. It has no sections, so its
  	 * createSectionElement always defers to the superclass.
  	 */
  	public static class InputVariables extends AbstractNormalizedObject
	    implements NormalizedObject
	{
	  protected static DataObjectMetaInfoImpl metaInfo;
	  private      int                     _start;
	  private      boolean                 _isCaseSensitive;
	  private      int                     _count;
	  private      String                  _search;

	  public static final String THIS_TYPE         = "InputVariables";
	  public static final String TARGET_NAMESPACE  = null;

	    static
	    {
	        getMetaInfoForClass().initFields( new FieldMetaInfo[] {
	        	(new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE)).setProperty("scope","INPUT"),
	        	(new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE)).setProperty("scope","INPUT"),
	        	(new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)).setProperty("scope","INPUT"),
	        	(new FieldMetaInfoImpl("search")).setProperty("scope","INPUT")
	        	} );
	    }
	    
	/**
	Constructs a new normalized object of type InputVariables
	            */
	  public  InputVariables()
	  {
	    reset();
	  }

	  public void reset()
	  {
	    // Only search needs clearing here; the primitive fields rely on their null flags.
	    super.reset();
	    _search = null;
	  }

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

	  public final String getSearch()
	  {
	    super.ensureNotNull(3);
	    return _search;
	  }

	  public final void setSearch(String value)
	  {
	    super.setNull(3, (value == null));
	    _search = value;
	  }

	  protected Object getField0(int index)
	      throws FieldNotFoundException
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
	    default:
	      return super.getField0(index);
	    }
	  }

	  protected void setField0(int index, Object value)
	      throws FieldNotFoundException
	  {
	    switch (index)
	    {
	    case 0:
	      // As in Variables, indices 0 and 2 accept any Number and are narrowed with intValue.
	      _start = ((Number) value).intValue();
	      break;
	    case 1:
	      _isCaseSensitive = ((Boolean) value).booleanValue();
	      break;
	    case 2:
	      _count = ((Number) value).intValue();
	      break;
	    case 3:
	      _search = (String) value;
	      break;
	    default:
	      super.setField0(index, value);
	      break;
	    }
	  }

	  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	      throws FieldNotFoundException
	  {
	    DataObject result;
	    result = super.createSectionElement(sectionIndex, parentSection);
	    return result;
	  }

	  public DataObjectMetaInfo getMetaInfo()
	  {
	    return metaInfo;
	  }

	  public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
	  {
	    super.setNotNull(index);
	    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	  }

	  public static DataObjectMetaInfoImpl getMetaInfoForClass()
	  {
	    if (metaInfo == null)
	    {
	      metaInfo = ((new DataObjectMetaInfoImpl("InputVariables")).setXMLQName
	          (new QName(null, "InputVariables")));
	    }
	    return metaInfo;
	  }

	  public boolean instanceOf(String type)
	  {
	    boolean result;
	    if (type.equals(THIS_TYPE))
	      result = true;
	    else
	      result = false;
	    return result;
	  }
	    private static final long serialVersionUID = -5461219334496416530L;
	}


	/**
	 * Result layout whose only field, index 0, is the display section of ForeignKeyValue elements
	 * that run0(DataObject) fills.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
	    implements NormalizedObject
	{
	  protected static DataObjectMetaInfoImpl metaInfo;
	  private      DataObjectSection       _displayObj;

	  public static final String THIS_TYPE         = "OutputVariables";
	  public static final String TARGET_NAMESPACE  = null;

	    static
	    {
	        getMetaInfoForClass().initFields( new FieldMetaInfo[] {
	        	(new SectionMetaInfoImpl(null,"displayObj")).setProperty("scope","OUTPUT"),
	        	} );
	    }
	    
	/**
	Constructs a new normalized object of type OutputVariables
	            */
	  public  OutputVariables()
	  {
	    reset();
	  }

	  public void reset()
	  {
	    super.reset();
	    // Starts as an empty section marked not-null until run0 stores the flow's display section
	    // in it.
	    _displayObj = createSectionImpl(0);
	  }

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
	    super.setNull(0, (value == null));
	    _displayObj = value;
	  }

	  protected Object getField0(int index)
	      throws FieldNotFoundException
	  {
	    switch (index)
	    {
	    case 0:
	      return (getDisplayObj());
	    default:
	      return super.getField0(index);
	    }
	  }

	  protected void setField0(int index, Object value)
	      throws FieldNotFoundException
	  {
	    switch (index)
	    {
	    case 0:
	      _displayObj = (DataObjectSection) value;
	      break;
	    default:
	      super.setField0(index, value);
	      break;
	    }
	  }

	  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	      throws FieldNotFoundException
	  {
	    DataObject result;
	    switch (sectionIndex)
	    {
	    case 0:
	      // Elements of the display section are ForeignKeyValue objects, the same type Variables
	      // uses for its index 5.
	      result = new ForeignKeyValueNormalizedObject();
	      break;
	    default:
	      result = super.createSectionElement(sectionIndex, parentSection);
	      break;
	    }
	    return result;
	  }

	  public DataObjectMetaInfo getMetaInfo()
	  {
	    return metaInfo;
	  }

	  public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
	  {
	    super.setNotNull(index);
	    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	  }

	  public static DataObjectMetaInfoImpl getMetaInfoForClass()
	  {
	    if (metaInfo == null)
	    {
	      metaInfo = ((new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName
	          (new QName(null, "OutputVariables")));
	    }
	    return metaInfo;
	  }

	  public boolean instanceOf(String type)
	  {
	    boolean result;
	    if (type.equals(THIS_TYPE))
	      result = true;
	    else
	      result = false;
	    return result;
	  }
	    private static final long serialVersionUID = -480921729178378896L;
	}

	public DataObject getVariables()
	{
	  // Returns the live working object itself, so changes made by a caller are seen by the
	  // activities that read it next.
	  return _variables;
	}

	public DataObject createInputDataObject()
	{
	  // The returned object has the four-field layout that run0(DataObject) reads.
	  return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
	  // run0(DataObject) fills index 0 of this object with the display section.
	  return new OutputVariables();
	}

	public static void main(String[] args) throws Exception
	{
	    LoggingUtil.enableLogging("log.xml");
	    // Expects exactly four arguments in runFlow order, for example "0 true 20 Home"; any other
	    // count prints a message and returns without running.
	    if ( args.length != 4 ) {
	        System.out.println("Invalid number of arguments");
	        return;
	    }

	    GetPartyTypes flow = new GetPartyTypes();
	    Object[] ret =
	        flow.runFlow(Parsing.parseInt(args[0]), Parsing.parseBoolean(args[1]), Parsing.parseInt(args[2]), args[3]);

	   // Byte-array results are written raw, followed by a newline; anything else, such as the
	   // display section, is printed with println.
	   for(int i=0; i<ret.length; i++) {
	  	 if(ret[i] instanceof byte[]) {
	  		 System.out.write((byte[])(ret[i]));
	  		 System.out.println();
	  	 } else {
	  		 System.out.println(ret[i]);
	  	 }
	   }
	}
}
