/*
 * Runs a fixed chain of activities that looks up pick-list entries of type "ResponseTypes" and
 * returns them as a section of key/value display elements. Create2 builds a GenericQueryMsg filter
 * tree from the inputs. Mapping1 maps that message to a GenericQueryAdvMsg. Invoke2 passes it to
 * the "GenericQuery2" sub-flow against "PickListManager" and stores its two results. Custom1 then
 * turns each returned pick-list element into a display element. Every activity reads and writes
 * the one Variables object by field index, so executeInternal must call them in this order: each
 * step needs the field the step before it filled in. The entry points runFlow, both run0 overloads
 * and main load the four inputs, call executeInternal and hand back section 5.
 */
package com.evsano.flow.getresptypes;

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

public class GetRespTypes extends AbstractMessageFlow {
  public GetRespTypes() {
    super("GetRespTypes");
  }
  
  /**
   * Only records a trace entry that the start node was entered.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
     activityEnteredTrace("Start1", "Start"); 
  }
  
  /**
   * Marks the run as stopped after the trace entry.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
     activityEnteredTrace("Stop1", "Stop"); 
     _stopped = true;
  }
  
  /**
   * Appends one display element to displayObj for every element that Invoke2 put into collObj. For
   * example, three pick-list rows give three display elements. The casts require that section 4
   * holds PickListManagerNormalizedObject elements and that section 5 creates
   * ForeignKeyValueNormalizedObject elements.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
     activityEnteredTrace("Custom1", "Populate Display Object"); 
     DataObjectSection collSection = _variables.getCollObj();
     for (int i = 0; i < collSection.getElementCount(); i ++)
     {
       PickListManagerNormalizedObject pickList = (PickListManagerNormalizedObject)collSection.getElement(i);
       ForeignKeyValueNormalizedObject displayElement = (ForeignKeyValueNormalizedObject)SectionFunctions.addElement(_variables.getDisplayObj());
       // Field 1 of the pick-list element is copied into both field 0 and field 1, so each display
       // element carries the same value as key and as label.
       displayElement.setField(0, (String)pickList.getField(1));
       displayElement.setField(1, (String)pickList.getField(1));       
     }
  }
  
  /**
   * Cached across runs: the mapping is looked up by name on first use only.
   */
  MessageMapping GenericQueryMsgToGenericQueryAdvMsg_SO;
  /**
   * Destination message definition, cached the same way; each run creates a fresh object from it.
   */
  InternalMessage Mapping1_Dest_SO;
  /**
   * Converts the query message built by Create2 into the advanced query message that Invoke2
   * sends.
   */
  private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
     activityEnteredTrace("Mapping1", "Map Generic Query Msg  To Generic Query Adv Msg"); 
     if (GenericQueryMsgToGenericQueryAdvMsg_SO == null)
         GenericQueryMsgToGenericQueryAdvMsg_SO = lookupMessageMapping("GenericQueryMsgToGenericQueryAdvMsg");
     if (Mapping1_Dest_SO == null)
         Mapping1_Dest_SO = lookupInternalMessage("GenericQueryAdvMsg");
     // Index 6 is genericQueryObj, which only Create2 sets, so Create2 must run before this step.
     ensureVariableNotNull(6);
     DataObject inObj = (GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj();
     // Clears index 7 first, so a mapping failure leaves no advanced message from an earlier run
     // in place.
     _variables.setGenericQueryAdvance(null);
     DataObject outObj = Mapping1_Dest_SO.createObject();
     TransformContext mapContext = createNewContext();
     // Fills the freshly created destination object through the mapping, using a new context of
     // its own for this run.
     outObj = GenericQueryMsgToGenericQueryAdvMsg_SO.map(inObj, outObj, mapContext);
     _variables.setGenericQueryAdvance(outObj);
  }
  
  /**
   * Message definition for GenericQueryMsg, looked up once and then reused.
   */
  InternalMessage GenericQueryMsg_SO;
  /**
   * Builds a new query message on each run and fills in its paging fields and filter tree. Missing
   * inputs get defaults first: start 0, count 20, case-sensitive true.
   */
  private void Create2Activity() throws TransformException, RemoteException, NamingException {
     activityEnteredTrace("Create2", "Create Generic Query Msg"); 
     if (GenericQueryMsg_SO == null)
         GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
     _variables.setGenericQueryObj(GenericQueryMsg_SO.createObject());
     // Index 0 is start, 2 is count and 1 is isCaseSensitive. A field is only defaulted when its
     // null flag is set, so values a caller supplied are never overwritten.
     if (_variables.isNull(0))
       _variables.setStart(0);
     if (_variables.isNull(2))
       _variables.setCount(20);
     if (_variables.isNull(1))
       _variables.setIsCaseSensitive(true);
     // Filter the Picklist group, only pull from the Response group
     GenericQueryMsgNormalizedObject.Filters filters = (GenericQueryMsgNormalizedObject.Filters)SectionFunctions.addElement(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).getFilters());
     filters.setLogicalOperator("AND"); // implicit outer grouping
     GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)SectionFunctions.addElement(filters.getGroupLvl1());
     groupLvl1.setLogicalOperator("AND"); // match both subgroups
     GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(groupLvl1.getGroupLvl2());
     groupLvl2.setLogicalOperator("AND"); // match the single condition
     GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(groupLvl2.getGroupLvl3());
     groupLvl3.setLogicalOperator("OR");// or the condition below the single condition
     GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauses1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(groupLvl3.getClauses());
     clauses1.setColumnName("PickListType");
     clauses1.setOperator("=");
     clauses1.setValue("ResponseTypes");
     // Only add the search clause if its not null/empty
     if (_variables.isNotNull(3) && TextFunctions.length(_variables.getSearch()) > 0)
     {
       GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2a = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(groupLvl1.getGroupLvl2());
       groupLvl2a.setLogicalOperator("AND"); // match the single condition
       GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3a = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(groupLvl2a.getGroupLvl3());
       groupLvl3a.setLogicalOperator("OR");// or the condition below the single condition
       GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauses3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(groupLvl3a.getClauses());
       clauses3.setColumnName("PickListValue");
       clauses3.setOperator("LIKE");
       // By index, clause field 2 receives the search text and field 3 receives the
       // case-sensitivity flag, both read from Variables by index.
       clauses3.setField(2, (String)_variables.getField(3));
       clauses3.setField(3, (Boolean)_variables.getField(1));             
     }
     ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).setField(3, (Integer)_variables.getField(0));
     ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).setField(4, (Integer)_variables.getField(2));
  }
  
  /**
   * Sub-flow handle, resolved by name on first use and kept for later runs.
   */
  MessageFlow GenericQuery2_SO;
  /**
   * Runs the generic query sub-flow with the table name "PickListManager" and the advanced message
   * from index 7, so Mapping1 must run before this step.
   */
  private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
     activityEnteredTrace("Invoke2", "Generic Query2"); 
     Object[] messageFlowResult = null;
	 if (GenericQuery2_SO == null)
			GenericQuery2_SO = lookupMessageFlow("GenericQuery2");
	 TransformContext invokeContext = createNewContext();
	 messageFlowResult = GenericQuery2_SO.run(new Object[] {"PickListManager", (DataObject)_variables.getField(7)}, invokeContext);
	 // The sub-flow must return exactly two values.
	 assertOutputCount(messageFlowResult, 2);
	 // Result 0 goes into index 4 (collObj), which Custom1 reads. Result 1 goes into index 8
	 // (exObj). Both are stored through setField0's plain casts, without the typed setters'
	 // checks.
	 _variables.setField(4,messageFlowResult[0]);
	 _variables.setField(8,messageFlowResult[1]);
  }
 
  
  /**
   * Resets every variable to its initial state, including fresh empty collObj and displayObj
   * sections.
   */
  protected void clearVariables() {
  	_variables.reset();
  }
    
  /**
   * Array entry point. Each argument is stored at the Variables index of the same position, so the
   * order must be start, isCaseSensitive, count, search.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // Checks the argument array against the four inputs before any index is read.
    ensureVariableCount(processArgs, 4);
    // setField0 casts these values to Number and Boolean, so the caller must pass matching wrapper
    // objects. A Long is narrowed by intValue, so 4294967297 becomes 1.
    _variables.setField(0, processArgs[0]);
    _variables.setField(1, processArgs[1]);
    _variables.setField(2, processArgs[2]);
    // Only search is passed through Parsing.toStringTypeObject; the other three are stored as
    // given.
    _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
    executeInternal();
    // The result is a one-element array holding the display section.
    return new Object[] {_variables.getSection(5)};
  }

  /**
   * DataObject entry point. Fields 0 to 3 of the argument follow the InputVariables layout, so
   * they line up with Variables indices 0 to 3.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
	_variables.setField(0, (Integer)processArgs.getField(0));
	_variables.setField(1, (Boolean)processArgs.getField(1));
	_variables.setField(2, (Integer)processArgs.getField(2));
	_variables.setField(3, (String)processArgs.getField(3));
    executeInternal();
    // The display section is put into field 0 of a new OutputVariables object, replacing the empty
    // section that its reset created.
    DataObject outputObj = createOutputDataObject();
	outputObj.setField(0, _variables.getSection(5));
    return outputObj;
  }
    
  /**
   * Typed entry point. It clears all variables first, then uses the setters, so start, count and
   * isCaseSensitive are always marked non-null. That means Create2 keeps these values instead of
   * its defaults.
   */
  public Object[] runFlow(int  _start, boolean  _isCaseSensitive, int  _count, String  _search) throws TransformException, RemoteException {
    clearVariables();
    _variables.setStart(_start);
    _variables.setIsCaseSensitive(_isCaseSensitive);
    _variables.setCount(_count);
    // A null search marks index 3 as null, which makes Create2 skip the search clause.
    _variables.setSearch(_search);

    executeInternal();
    return new Object[] {_variables.getSection(5)};
  }

  /**
   * Calls the activities in the order the data needs: create the query, map it, invoke the
   * sub-flow, then build the display.
   */
  private void executeInternal() throws TransformException, RemoteException {
    // Runs the base class initialisation before any activity on every run.
    super.init();
    try {
      // The run-state flags are reset here for each run.
      _stopped = false;
      _resume = false;
      Start1Activity();
      Create2Activity();
      Mapping1Activity();
      Invoke2Activity();
      Custom1Activity();
      Stop1Activity();
    }
    catch (Exception e) {
      // Any exception from an activity is passed to handleException, so the later activities in
      // the chain do not run.
      handleException(e);
    }
  }
  
  /**
   * Command-line runner. It takes exactly four arguments in the order start, isCaseSensitive,
   * count, search, and the first three are parsed from text.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    // With any other argument count it prints a message and returns without running the flow.
    if (args.length != 4) {
      System.out.println("Invalid number of arguments");
      return;
    }
    GetRespTypes flow = new GetRespTypes();
    Object[] ret = flow.runFlow(
            Parsing.parseInt(args[0]),
            Parsing.parseBoolean(args[1]),
            Parsing.parseInt(args[2]),
            args[3]);
    for (int i = 0; i < ret.length; i++) {
      // Byte-array results are written raw to standard output. Other results, including the
      // display section, are printed through println.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]); System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * Set by executeInternal and Stop1Activity.
   */
  boolean _stopped, _resume;

  /**
   * Holds the whole flow's state by index: 0 start, 1 isCaseSensitive, 2 count, 3 search, 4
   * collObj, 5 displayObj, 6 genericQueryObj, 7 genericQueryAdvance, 8 exObj. The order of the
   * metadata array, both getField0/setField0 switches and createSectionElement must all stay in
   * step with these numbers, because the flow reads and writes by index.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;  private int _start;
    private boolean _isCaseSensitive;
    private int _count;
    private String _search;
    private DataObjectSection _collObj;
    private DataObjectSection _displayObj;
    private DataObject _genericQueryObj;
    private DataObject _genericQueryAdvance;
    private DataObject _exObj;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 4557663017291352859L;

    static {
      // Runs when the class loads. Because getMetaInfoForClass creates the static metaInfo,
      // getMetaInfo returns a value for every instance. The scope properties mark 0 to 3 as
      // inputs, 5 as the output and the rest as local.
      getMetaInfoForClass().initFields(
      new FieldMetaInfo[] {
            new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE)
                .setProperty("scope", "INPUT"), 
            new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE)
                .setProperty("scope", "INPUT"), 
            new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)
                .setProperty("scope", "INPUT"), 
            new FieldMetaInfoImpl("search")
                .setProperty("scope", "INPUT"), 
            new SectionMetaInfoImpl(null, "collObj")
                .setProperty("scope", "LOCAL"), 
            new SectionMetaInfoImpl(null, "displayObj")
                .setProperty("scope", "OUTPUT"), 
            new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1)
                .setProperty("scope", "LOCAL"), 
            new SectionMetaInfoImpl(null, "genericQueryAdvance", 0, 1)
                .setProperty("scope", "LOCAL"), 
            new SectionMetaInfoImpl(null, "exObj", 0, 1)
                .setProperty("scope", "LOCAL") 
      }
      );
    }

    public Variables() {
      reset();
    }

    /**
     * Only the two repeating sections get fresh empty sections, and createSectionImpl marks them
     * non-null. The three single-object sections go back to null.
     */
    public void reset() {
      super.reset();
      _search = null;
      _collObj = createSectionImpl(4);
      _displayObj = createSectionImpl(5);
      _genericQueryObj = null;
      _genericQueryAdvance = null;
      _exObj = null;
    }

    /**
     * Each getter first checks the null flag for its index with ensureNotNull; each setter updates
     * that flag before storing the value.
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

    public final String getSearch() {
      super.ensureNotNull(3);
      return _search;
    }

    public final void setSearch(String value) {
      // The null flag follows the value, so setSearch(null) marks index 3 as null.
      super.setNull(3, value == null);
      _search = value;
    }

    /**
     * If a null is stored directly in _collObj, for example through setField0, this getter builds
     * an empty section in its place.
     */
    public final DataObjectSection getCollObj() {
      super.ensureNotNull(4);
      if (_collObj == null) {
        _collObj = new DataObjectSectionImpl(this,
            getMetaInfoForClass().getSectionMetaInfo(4));
      }
      return _collObj;
    }

    public final void setCollObj(DataObjectSection value) {
      super.setNull(4, value == null);
      _collObj = value;
    }

    public final DataObjectSection getDisplayObj() {
      super.ensureNotNull(5);
      if (_displayObj == null) {
        _displayObj = new DataObjectSectionImpl(this,
            getMetaInfoForClass().getSectionMetaInfo(5));
      }
      return _displayObj;
    }

    public final void setDisplayObj(DataObjectSection value) {
      super.setNull(5, value == null);
      _displayObj = value;
    }

    public final DataObject getGenericQueryObj() {
      super.ensureNotNull(6);
      return _genericQueryObj;
    }

    /**
     * The null flag is updated before the type check. Any non-null value that is not a
     * GenericQueryMsgNormalizedObject is passed to throwTypeMismatch.
     */
    public final void setGenericQueryObj(DataObject value) {
      super.setNull(6, value == null);
      if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
        throwTypeMismatch(6);
      }
      _genericQueryObj = value;
    }

    public final DataObject getGenericQueryAdvance() {
      super.ensureNotNull(7);
      return _genericQueryAdvance;
    }

    /**
     * Accepts only GenericQueryAdvMsgNormalizedObject values or null, checked the same way as
     * index 6.
     */
    public final void setGenericQueryAdvance(DataObject value) {
      super.setNull(7, value == null);
      if (value != null && !(value instanceof GenericQueryAdvMsgNormalizedObject)) {
        throwTypeMismatch(7);
      }
      _genericQueryAdvance = value;
    }

    public final DataObject getExObj() {
      super.ensureNotNull(8);
      return _exObj;
    }

    /**
     * Index 8 accepts only TransformException instances, which are DataObjects here.
     */
    public final void setExObj(DataObject value) {
      super.setNull(8, value == null);
      if (value != null && !(value instanceof TransformException)) {
        throwTypeMismatch(8);
      }
      _exObj = value;
    }

    /**
     * Primitive fields are returned boxed. Sections 4 and 5 go through their getters, so they come
     * back as empty sections instead of null.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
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

    /**
     * Writes straight to the backing fields without changing null flags or checking section
     * element types. Numbers are narrowed with intValue.
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
      switch (index) {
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
      }
    }

    /**
     * Gives the element type created for each section index: 4 pick-list rows, 5 display pairs, 6
     * and 7 the two query messages, 8 TransformException.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (sectionIndex) {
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

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the index non-null before building the empty section, which is what lets reset leave
     * sections 4 and 5 non-null.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the shared metadata on the first call. The static initializer makes that call before
     * fields are registered.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));  
      }
      return metaInfo;
    }

    /**
     * Matches only the exact type name "Variables".
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
          return true;
      }
      return false;
    }
  }
  
  /**
   * Argument layout for run0(DataObject), made by createInputDataObject. Its indices 0 to 3 have
   * the same order and types as the first four Variables fields.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;  private int _start;
    private boolean _isCaseSensitive;
    private int _count;
    private String _search;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -5461219334496416530L;

    static {
      getMetaInfoForClass().initFields(
      new FieldMetaInfo[] {
            new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE)
                .setProperty("scope", "INPUT"), 
            new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE)
                .setProperty("scope", "INPUT"), 
            new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)
                .setProperty("scope", "INPUT"), 
            new FieldMetaInfoImpl("search")
                .setProperty("scope", "INPUT") 
      }
      );
    }

    public InputVariables() {
      reset();
    }

    /**
     * Only search is cleared here; this type has no sections.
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

    public final String getSearch() {
      super.ensureNotNull(3);
      return _search;
    }

    /**
     * A null search sets the null flag for index 3.
     */
    public final void setSearch(String value) {
      super.setNull(3, value == null);
      _search = value;
    }

    /**
     * Boxes the primitive inputs and returns search as stored.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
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

    /**
     * Casts by index like Variables.setField0. Numbers are narrowed with intValue, so the value
     * must be a Number or a Boolean as the index requires.
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
      switch (index) {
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
        default:
          super.setField0(index, value);
      }
    }

    /**
     * Declares no sections, so every index goes to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));  
      }
      return metaInfo;
    }

    /**
     * Matches only "InputVariables".
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
          return true;
      }
      return false;
    }
  }
  
  /**
   * Result layout for run0(DataObject), made by createOutputDataObject. It holds only the display
   * section, at index 0.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;  private DataObjectSection _displayObj;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = -480921729178378896L;

    static {
      getMetaInfoForClass().initFields(
      new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "displayObj")
                .setProperty("scope", "OUTPUT") 
      }
      );
    }

    public OutputVariables() {
      reset();
    }

    /**
     * Starts with an empty display section at index 0, marked non-null.
     */
    public void reset() {
      super.reset();
      _displayObj = createSectionImpl(0);
    }

    public final DataObjectSection getDisplayObj() {
      super.ensureNotNull(0);
      if (_displayObj == null) {
        _displayObj = new DataObjectSectionImpl(this,
            getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _displayObj;
    }

    public final void setDisplayObj(DataObjectSection value) {
      super.setNull(0, value == null);
      _displayObj = value;
    }

    /**
     * Index 0 goes through the getter, so a null section is replaced by an empty one.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return getDisplayObj();
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
      switch (index) {
        case 0:
          _displayObj = (DataObjectSection) value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    /**
     * Section 0 holds ForeignKeyValueNormalizedObject elements, the same type as Variables section
     * 5.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new ForeignKeyValueNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));  
      }
      return metaInfo;
    }

    /**
     * Matches only "OutputVariables".
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
          return true;
      }
      return false;
    }
  }


  /**
   * One Variables object per flow instance. Every activity and entry point shares it, so each
   * instance holds the state of one run at a time.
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
  
  
}
