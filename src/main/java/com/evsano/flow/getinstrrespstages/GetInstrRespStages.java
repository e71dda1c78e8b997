/*
 * Queries pick-list rows whose PickListType is InstrResponseStages, optionally narrowed by a LIKE
 * clause on PickListValue, and returns them as a section of ForeignKeyValue display rows. Each
 * entry point (runFlow, either run0, or main through runFlow) stores start, isCaseSensitive, count
 * and search in the shared Variables object and then calls executeInternal, which runs the
 * activities in a fixed order. Create2 builds the query message, Mapping1 turns it into the
 * advanced query message, Invoke2 sends that to the GenericQuery2 flow and stores the returned
 * rows in collObj, and Custom1 copies each row into displayObj. Each step reads the slot the step
 * before it wrote, so their order cannot change. Variables holds nine working slots by fixed
 * index, while InputVariables and OutputVariables give the DataObject shape of the inputs and of
 * the single output section.
 */
package com.evsano.flow.getinstrrespstages;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

public class GetInstrRespStages extends AbstractMessageFlow {
  /**
   * Set to true by Stop1Activity when the last activity runs; executeInternal sets it and _resume
   * back to false at the start of every run.
   */
  boolean _stopped;
  boolean _resume;

  public GetInstrRespStages() {
    super("GetInstrRespStages");
  }
  
  /**
   * Only records the trace entry for the start activity; it reads and writes no variables.
   */
  private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Start1","Start");
  }
  /**
   * Final activity: records its trace and marks the run as stopped.
   */
  private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Stop1","Stop");
    _stopped = true;
  }
  /**
   * Converts the rows Invoke2Activity stored in collObj (index 4) into display rows. For each
   * element, in order, it appends a new ForeignKeyValue element to displayObj (index 5). An empty
   * collObj leaves displayObj as it was. Rows are appended to whatever displayObj already holds;
   * runFlow empties it first through clearVariables.
   */
  private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom1","Populate Display Object");
    DataObjectSection tmpSec_tmpCustom1Code_2 = _variables.getCollObj();
    for (int tmpSecIt_tmpCustom1Code_3 = 0;tmpSecIt_tmpCustom1Code_3 < tmpSec_tmpCustom1Code_2.getElementCount();tmpSecIt_tmpCustom1Code_3++) {
      // The cast expects the element class that Variables.createSectionElement gives section 4.
      com.evsano.internal.picklistmanager.PickListManagerNormalizedObject _tmpCustom1Code_5_4_obj = (com.evsano.internal.picklistmanager.PickListManagerNormalizedObject)tmpSec_tmpCustom1Code_2.getElement(tmpSecIt_tmpCustom1Code_3);
      // addElement returns the element it just appended to displayObj, which is then filled in
      // place.
      com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject _tmpCustom1Code_5_4dObj = (com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject)SectionFunctions.addElement(_variables.getDisplayObj());
      // Both fields of the new row take the same value, field 1 of the pick-list row; a row whose
      // field 1 is X yields a display row (X, X).
      _tmpCustom1Code_5_4dObj.setField(0,(String)_tmpCustom1Code_5_4_obj.getField(1));
      _tmpCustom1Code_5_4dObj.setField(1,(String)_tmpCustom1Code_5_4_obj.getField(1));
    }
  }
  /**
   * Looked up by name on first use in Mapping1Activity and kept for later runs of this flow
   * instance, as is the destination message below.
   */
  MessageMapping GenericQueryMsgToGenericQueryAdvMsg_SO;
  InternalMessage Mapping1_Dest_SO;
  /**
   * Turns the query message built by Create2Activity into the advanced query message that
   * Invoke2Activity sends.
   */
  private void Mapping1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Mapping1","Map Generic Query Msg  To Generic Query Adv Msg");
    if (GenericQueryMsgToGenericQueryAdvMsg_SO == null) {
      GenericQueryMsgToGenericQueryAdvMsg_SO = lookupMessageMapping("GenericQueryMsgToGenericQueryAdvMsg");
    }
    if (Mapping1_Dest_SO == null) {
      Mapping1_Dest_SO = lookupInternalMessage("GenericQueryAdvMsg");
    }
    // Index 6 is genericQueryObj; it is checked before mapping because Create2Activity must
    // already have filled it.
    ensureVariableNotNull(6);
    DataObject objIn = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj();
    // Clears genericQueryAdvance first, so if the mapping throws, the slot holds null rather than
    // the result of an earlier run.
    _variables.setGenericQueryAdvance(null);
    // A fresh empty destination object and a fresh context are made on every run. The mapping's
    // return value, not the objOut passed in, is what gets stored.
    DataObject objOut = Mapping1_Dest_SO.createObject();
    TransformContext Mapping1cxt = createNewContext();
    objOut = GenericQueryMsgToGenericQueryAdvMsg_SO.map(objIn, objOut, Mapping1cxt);
    _variables.setGenericQueryAdvance(objOut);
  }
  
  InternalMessage GenericQueryMsg_SO;
  /**
   * Builds a new GenericQueryMsg in slot 6. It fills defaults for missing inputs, then nests a
   * filter tree, Filters (AND) holding GroupLvl1 (AND) holding GroupLvl2 (AND) holding GroupLvl3
   * (OR), with the clause PickListType = InstrResponseStages. It finally copies start (index 0)
   * into message field 3 and count (index 2) into message field 4.
   */
  private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Create2","Create Generic Query Msg");
    if (GenericQueryMsg_SO == null) {
      GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
    }
    // A new object replaces any earlier one, so filters never accumulate across runs.
    _variables.setGenericQueryObj(GenericQueryMsg_SO.createObject());
    // Defaults apply only when an input slot is null: start 0, count 20, isCaseSensitive true.
    // runFlow sets all three through setters that mark them not null, so on that path the callers'
    // values are used.
    if (_variables.isNull(0)) {
      _variables.setStart(0);
    }
    if (_variables.isNull(2)) {
      _variables.setCount(20);
    }
    if (_variables.isNull(1)) {
      _variables.setIsCaseSensitive(true);
    }
    {
      com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters _tmpCreate2Init_4_sec = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters)SectionFunctions.addElement(((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).getFilters());
      _tmpCreate2Init_4_sec.setLogicalOperator("AND");
      com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCreate2Init_4_grp1 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1)SectionFunctions.addElement(_tmpCreate2Init_4_sec.getGroupLvl1());
      _tmpCreate2Init_4_grp1.setLogicalOperator("AND");
      com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCreate2Init_4_grp2 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(_tmpCreate2Init_4_grp1.getGroupLvl2());
      _tmpCreate2Init_4_grp2.setLogicalOperator("AND");
      com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCreate2Init_4_grp3 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(_tmpCreate2Init_4_grp2.getGroupLvl3());
      _tmpCreate2Init_4_grp3.setLogicalOperator("OR");
      com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate2Init_4_cls1 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(_tmpCreate2Init_4_grp3.getClauses());
      _tmpCreate2Init_4_cls1.setColumnName("PickListType");
      _tmpCreate2Init_4_cls1.setOperator("=");
      _tmpCreate2Init_4_cls1.setValue("InstrResponseStages");
      // The search clause is added only when search (index 3) is set and holds at least one
      // character; a null or empty search leaves only the type clause. It goes into a second
      // GroupLvl2 under the same GroupLvl1, whose operator is AND, so a row must match both the
      // type and the pattern.
      if (_variables.isNotNull(3) && (TextFunctions.length((String)_variables.getSearch()) > 0)) {
        com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCreate2Init_4_5_grp2Sub1 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(_tmpCreate2Init_4_grp1.getGroupLvl2());
        _tmpCreate2Init_4_5_grp2Sub1.setLogicalOperator("AND");
        com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCreate2Init_4_5_grp3Sub1 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(_tmpCreate2Init_4_5_grp2Sub1.getGroupLvl3());
        _tmpCreate2Init_4_5_grp3Sub1.setLogicalOperator("OR");
        com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate2Init_4_5_cls3 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(_tmpCreate2Init_4_5_grp3Sub1.getClauses());
        _tmpCreate2Init_4_5_cls3.setColumnName("PickListValue");
        _tmpCreate2Init_4_5_cls3.setOperator("LIKE");
        // Clause field 2 receives the search text exactly as passed, with no wildcard characters
        // added here. Field 3 receives the isCaseSensitive flag from index 1.
        _tmpCreate2Init_4_5_cls3.setField(2,(String)_variables.getField(3));
        _tmpCreate2Init_4_5_cls3.setField(3,(Boolean)_variables.getField(1));
      }
    }
    ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).setField(3,(Integer)_variables.getField(0));
    ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).setField(4,(Integer)_variables.getField(2));
  }
  /**
   * Looked up by name on first use and kept for later runs of this flow instance.
   */
  MessageFlow GenericQuery2_SO;
  /**
   * Runs the GenericQuery2 flow with the name PickListManager and the advanced query message from
   * index 7, which Mapping1Activity produced.
   */
  private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke2","Generic Query2");
    Object[] messageFlowResult = null;
    if (GenericQuery2_SO == null) {
      GenericQuery2_SO = lookupMessageFlow("GenericQuery2");
    }
    TransformContext Invoke2cxt = createNewContext();
    messageFlowResult = GenericQuery2_SO.run(new Object[]{"PickListManager"
    ,(DataObject)_variables.getField(7)}
    ,Invoke2cxt);
    // The result array is checked against a count of two before its entries are read by position.
    // The first entry becomes collObj (index 4), which Custom1Activity reads next, and the second
    // becomes exObj (index 8).
    assertOutputCount(messageFlowResult,2);
    _variables.setField(4,messageFlowResult[0]);
    _variables.setField(8,messageFlowResult[1]);
  }
  
  /**
   * Resets every slot through Variables.reset, which also gives collObj and displayObj new empty
   * sections.
   */
  protected void clearVariables() {
    _variables.reset();
  }
  /**
   * Array entry point: four arguments are checked for, in the order start, isCaseSensitive, count,
   * search. They are stored by index through setField rather than the typed setters, and only the
   * search argument is converted to a string type first. Returns a one-element array holding
   * displayObj.
   */
  protected java.lang.Object[] run0(java.lang.Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
    ensureVariableCount(processArgs, 4);
    _variables.setField(0,processArgs[0]);
    _variables.setField(1,processArgs[1]);
    _variables.setField(2,processArgs[2]);
    _variables.setField(3,com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[3]));
    executeInternal();
    // Output:
    return new Object[]{_variables.getSection(5)};
  }
  
  /**
   * DataObject entry point: reads fields 0 to 3 of an InputVariables-shaped object. A field
   * holding another type makes the casts throw ClassCastException; for example, a Long start fails
   * the Integer cast.
   */
  protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
    _variables.setField(0,(Integer)processArgs.getField(0));
    _variables.setField(1,(Boolean)processArgs.getField(1));
    _variables.setField(2,(Integer)processArgs.getField(2));
    _variables.setField(3,(String)processArgs.getField(3));
    executeInternal();
    // Output:
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0,_variables.getSection(5));
    return outputObj;
  }
  
  ;
  /**
   * Typed entry point, also used by main. It clears every slot first, then sets the four inputs
   * through setters that mark them not null. A null search is allowed and only leaves the search
   * clause out of the query.
   */
  public java.lang.Object[] runFlow(int _start, boolean _isCaseSensitive, int _count, java.lang.String _search) throws TransformException, java.rmi.RemoteException {
    clearVariables();
    _variables.setStart(_start);
    _variables.setIsCaseSensitive(_isCaseSensitive);
    _variables.setCount(_count);
    _variables.setSearch(_search);
    executeInternal();
    // Output:
    return new Object[]{_variables.getSection(5)};
  }
  
  ;
  /**
   * Runs the six activities in their only workable order. Create2 fills index 6; Mapping1 reads it
   * and fills 7; Invoke2 reads 7 and fills 4 and 8; Custom1 reads 4 and fills 5. An exception from
   * any activity ends the sequence and is passed to handleException. super.init() runs outside the
   * try, so an exception from it reaches the caller directly.
   */
  private void executeInternal() throws TransformException, java.rmi.RemoteException {
    // Initialize the flow.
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
    } catch (java.lang.Exception e) {
      handleException(e);
    }
  }
  
  /**
   * Command-line entry point. It needs exactly four arguments in the order start, isCaseSensitive,
   * count, search, for example 0 true 20 abc%. The first three are parsed with Parsing; the fourth
   * is passed as given.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    // Verify that proper number of arguments are specified
    if (args.length != 4) {
      // Any other number of arguments prints this message and returns without running the flow.
      System.out.println("Invalid number of arguments");
      return;
    }
    Object[] ret;
    GetInstrRespStages flow = new GetInstrRespStages();
    ret = flow.runFlow(
      Parsing.parseInt(args[0]),
      Parsing.parseBoolean(args[1]),
      Parsing.parseInt(args[2]),
      args[3]);
    // Print out the return values.
    for (int i = 0; i < ret.length; i++) {
      // Each element of the returned array is printed on its own line.
      if (ret[i] instanceof byte[]) {
        // Do NOT convert blobs to string since it could cause corruption.
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }
  
  /**
   * Working state of one run, addressed by fixed indices that the activities and the
   * getField/setField calls rely on: 0 start, 1 isCaseSensitive, 2 count, 3 search, 4 collObj, 5
   * displayObj, 6 genericQueryObj, 7 genericQueryAdvance, 8 exObj. The order of the meta-info
   * array in the static block must match these indices.
   */
  public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
    private int _start;
    private boolean _isCaseSensitive;
    private int _count;
    private String _search;
    private DataObjectSection _collObj;
    private DataObjectSection _displayObj;
    private DataObject _genericQueryObj;
    private DataObject _genericQueryAdvance;
    private DataObject _exObj;
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    static {
      // The scope property marks slots 0 to 3 as INPUT, displayObj as OUTPUT and the rest as
      // LOCAL. The array order defines the indices used everywhere below.
      getMetaInfoForClass().initFields(
      new com.ixnodor.transform.runtime.FieldMetaInfo[] {
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("start",com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE)
          .setProperty("scope","INPUT")
      ,   new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isCaseSensitive",com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE)
          .setProperty("scope","INPUT")
      ,   new com.ixnodor.transform.runtime.FieldMetaInfoImpl("count",com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE)
          .setProperty("scope","INPUT")
      ,   new com.ixnodor.transform.runtime.FieldMetaInfoImpl("search")
          .setProperty("scope","INPUT")
      ,   new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"collObj").setProperty("scope","LOCAL")
      ,   new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"displayObj").setProperty("scope","OUTPUT")
      ,   new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"genericQueryObj",0,1).setProperty("scope","LOCAL")
      ,   new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"genericQueryAdvance",0,1).setProperty("scope","LOCAL")
      ,   new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","LOCAL")
      });
    }
    
    public Variables() {
      reset();
    }
    /**
     * Gives collObj and displayObj new empty sections, which createSectionImpl marks not null, and
     * sets search and the three single-object slots to null. _start, _isCaseSensitive and _count
     * are not assigned here.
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
     * Each getter first checks its index with ensureNotNull and only then returns the stored
     * value.
     */
    public final int getStart() {
      super.ensureNotNull(0);
      return _start;
    }
    
    /**
     * Primitive setters always mark their slot not null. The object setters below mark it null
     * exactly when the value passed is null.
     */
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
     * A null search marks index 3 null, which makes Create2Activity leave out the search clause.
     */
    public final void setSearch(String value) {
      super.setNull(3,value == null);
      _search = value;
    }
    
    /**
     * If the field holds null while the slot is not marked null, a new empty section is created
     * and kept, so callers get a section rather than null.
     */
    public final DataObjectSection getCollObj() {
      super.ensureNotNull(4);
      if (_collObj == null) {
        _collObj = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(4));
      }
      return _collObj;
    }
    
    public final void setCollObj(DataObjectSection value) {
      super.setNull(4,value == null);
      _collObj = value;
    }
    
    public final DataObjectSection getDisplayObj() {
      super.ensureNotNull(5);
      if (_displayObj == null) {
        _displayObj = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(5));
      }
      return _displayObj;
    }
    
    public final void setDisplayObj(DataObjectSection value) {
      super.setNull(5,value == null);
      _displayObj = value;
    }
    
    public final DataObject getGenericQueryObj() {
      super.ensureNotNull(6);
      return _genericQueryObj;
    }
    
    /**
     * Accepts only a GenericQueryMsgNormalizedObject or null; any other type goes to
     * throwTypeMismatch with index 6. The null flag is set before the type check runs.
     */
    public final void setGenericQueryObj(DataObject value) {
      super.setNull(6,value == null);
      if (value != null && !(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)) {
        throwTypeMismatch(6);
      }
      _genericQueryObj = value;
    }
    
    public final DataObject getGenericQueryAdvance() {
      super.ensureNotNull(7);
      return _genericQueryAdvance;
    }
    
    /**
     * Accepts only a GenericQueryAdvMsgNormalizedObject or null; any other type goes to
     * throwTypeMismatch with index 7. The null flag is set before the check.
     */
    public final void setGenericQueryAdvance(DataObject value) {
      super.setNull(7,value == null);
      if (value != null && !(value instanceof com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject)) {
        throwTypeMismatch(7);
      }
      _genericQueryAdvance = value;
    }
    
    public final DataObject getExObj() {
      super.ensureNotNull(8);
      return _exObj;
    }
    
    /**
     * Accepts only a TransformException or null; any other type goes to throwTypeMismatch with
     * index 8.
     */
    public final void setExObj(DataObject value) {
      super.setNull(8,value == null);
      if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
        throwTypeMismatch(8);
      }
      _exObj = value;
    }
    
    /**
     * Generic read by index. Indices 0 to 2 come back boxed through Wrapper. Indices 4 and 5 go
     * through their getters, so they are checked and created on demand. Indices 6 to 8 return the
     * raw field, which may be null. Any other index goes to the base class.
     */
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(index) {
        case 0:  { // Start
          return Wrapper.boxInt(_start);
        }
        case 1:  { // Is Case Sensitive
          return Wrapper.boxBoolean(_isCaseSensitive);
        }
        case 2:  { // Count
          return Wrapper.boxInt(_count);
        }
        case 3:  { // Search
          return _search;
        }
        case 4:  { // Coll Obj
          return getCollObj();
        }
        case 5:  { // Display Obj
          return getDisplayObj();
        }
        case 6:  { // Generic Query Obj
          return _genericQueryObj;
        }
        case 7:  { // Generic Query Advance
          return _genericQueryAdvance;
        }
        case 8:  { // Ex Obj
          return _exObj;
        }
        default:  {
          return super.getField0(index);
        }
      }
    }
    /**
     * Generic write by index; Invoke2Activity stores its results through it. It casts without the
     * type checks of the typed setters and changes no null flag itself. Indices 0 and 2 accept any
     * Number, so a Long 20 becomes int 20. A null value at index 0, 1 or 2 throws
     * NullPointerException on unboxing.
     */
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(index) {
        case 0:  { // Start
          _start = ((Number) value).intValue();
          break;
        }
        case 1:  { // Is Case Sensitive
          _isCaseSensitive = ((Boolean) value).booleanValue();
          break;
        }
        case 2:  { // Count
          _count = ((Number) value).intValue();
          break;
        }
        case 3:  { // Search
          _search = (String) value;
          break;
        }
        case 4:  { // Coll Obj
          _collObj = (DataObjectSection) value;
          break;
        }
        case 5:  { // Display Obj
          _displayObj = (DataObjectSection) value;
          break;
        }
        case 6:  { // Generic Query Obj
          _genericQueryObj = (DataObject) value;
          break;
        }
        case 7:  { // Generic Query Advance
          _genericQueryAdvance = (DataObject) value;
          break;
        }
        case 8:  { // Ex Obj
          _exObj = (DataObject) value;
          break;
        }
        default:  {
          super.setField0(index,value);
          break;
        }
      }
    }
    
    /**
     * Chooses the element class for each section index: pick-list rows for 4, display rows for 5,
     * the two query messages for 6 and 7, and TransformException for 8. Custom1Activity's casts
     * expect these same classes for 4 and 5.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(sectionIndex) {
        case 4:  {
          return new com.evsano.internal.picklistmanager.PickListManagerNormalizedObject();
        }
        case 5:  {
          return new com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject();
        }
        case 6:  {
          return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
        }
        case 7:  {
          return new com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject();
        }
        case 8:  {
          return new com.ixnodor.transform.runtime.TransformException();
        }
        default:  {
          return super.createSectionElement(sectionIndex, parentSection);
        }
      }
    }
    
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    /**
     * Marks the index not null before building the section, so the sections made by reset pass the
     * getters' ensureNotNull check.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * Creates the static meta info once, named Variables with a matching XML name. The static
     * block calls this during class initialisation, so getMetaInfo finds it already set.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
          .setXMLQName(new QName(null,"Variables"));
      }
      return metaInfo;
    }
    
    /**
     * Matches only the exact name Variables. A null argument throws NullPointerException from
     * equals.
     */
    public boolean instanceOf(String type) {
      if (type.equals("Variables")) {
        return true;
      } else {
      }
      return false;
    }
    ;
    private static final long serialVersionUID = 4557663017291352859L;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
  }
  /**
   * DataObject shape of the flow's four inputs, returned by createInputDataObject. Its indices 0
   * to 3 match those that run0(DataObject) reads and the first four slots of Variables.
   */
  public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
    private int _start;
    private boolean _isCaseSensitive;
    private int _count;
    private String _search;
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    static {
      getMetaInfoForClass().initFields(
      new com.ixnodor.transform.runtime.FieldMetaInfo[] {
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("start",com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE)
          .setProperty("scope","INPUT")
      ,   new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isCaseSensitive",com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE)
          .setProperty("scope","INPUT")
      ,   new com.ixnodor.transform.runtime.FieldMetaInfoImpl("count",com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE)
          .setProperty("scope","INPUT")
      ,   new com.ixnodor.transform.runtime.FieldMetaInfoImpl("search")
          .setProperty("scope","INPUT")
      });
    }
    
    public InputVariables() {
      reset();
    }
    /**
     * Only search is cleared; the primitive fields are not assigned here.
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
     * A null value marks index 3 null.
     */
    public final void setSearch(String value) {
      super.setNull(3,value == null);
      _search = value;
    }
    
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(index) {
        case 0:  { // Start
          return Wrapper.boxInt(_start);
        }
        case 1:  { // Is Case Sensitive
          return Wrapper.boxBoolean(_isCaseSensitive);
        }
        case 2:  { // Count
          return Wrapper.boxInt(_count);
        }
        case 3:  { // Search
          return _search;
        }
        default:  {
          return super.getField0(index);
        }
      }
    }
    /**
     * Same index layout and casts as Variables.setField0: 0 and 2 accept any Number, and null at
     * 0, 1 or 2 fails on unboxing.
     */
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(index) {
        case 0:  { // Start
          _start = ((Number) value).intValue();
          break;
        }
        case 1:  { // Is Case Sensitive
          _isCaseSensitive = ((Boolean) value).booleanValue();
          break;
        }
        case 2:  { // Count
          _count = ((Number) value).intValue();
          break;
        }
        case 3:  { // Search
          _search = (String) value;
          break;
        }
        default:  {
          super.setField0(index,value);
          break;
        }
      }
    }
    
    /**
     * This class has no sections, so every index goes to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
          .setXMLQName(new QName(null,"InputVariables"));
      }
      return metaInfo;
    }
    
    /**
     * Matches only the exact name InputVariables.
     */
    public boolean instanceOf(String type) {
      if (type.equals("InputVariables")) {
        return true;
      } else {
      }
      return false;
    }
    ;
    private static final long serialVersionUID = -5461219334496416530L;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
  }
  /**
   * DataObject shape of the flow's result: one section at index 0 holding ForeignKeyValue rows.
   * run0(DataObject) fills it from Variables slot 5.
   */
  public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
    private DataObjectSection _displayObj;
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    static {
      getMetaInfoForClass().initFields(
      new com.ixnodor.transform.runtime.FieldMetaInfo[] {
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"displayObj").setProperty("scope","OUTPUT")
      });
    }
    
    public OutputVariables() {
      reset();
    }
    /**
     * Starts with an empty section that createSectionImpl marks not null.
     */
    public void reset() {
      super.reset();
      _displayObj = createSectionImpl(0);
    }
    
    /**
     * Creates and keeps an empty section if the field holds null while the slot is not marked
     * null.
     */
    public final DataObjectSection getDisplayObj() {
      super.ensureNotNull(0);
      if (_displayObj == null) {
        _displayObj = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _displayObj;
    }
    
    public final void setDisplayObj(DataObjectSection value) {
      super.setNull(0,value == null);
      _displayObj = value;
    }
    
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(index) {
        case 0:  { // Display Obj
          return getDisplayObj();
        }
        default:  {
          return super.getField0(index);
        }
      }
    }
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(index) {
        case 0:  { // Display Obj
          _displayObj = (DataObjectSection) value;
          break;
        }
        default:  {
          super.setField0(index,value);
          break;
        }
      }
    }
    
    /**
     * Index 0 yields the same ForeignKeyValue element class as Variables section 5, so displayObj
     * fits here unchanged.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(sectionIndex) {
        case 0:  {
          return new com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject();
        }
        default:  {
          return super.createSectionElement(sectionIndex, parentSection);
        }
      }
    }
    
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
          .setXMLQName(new QName(null,"OutputVariables"));
      }
      return metaInfo;
    }
    
    /**
     * Matches only the exact name OutputVariables.
     */
    public boolean instanceOf(String type) {
      if (type.equals("OutputVariables")) {
        return true;
      } else {
      }
      return false;
    }
    ;
    private static final long serialVersionUID = -480921729178378896L;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
  }
  ;
  /**
   * The one Variables instance shared by every activity of this flow object. It persists between
   * runs, so values stay until clearVariables resets it.
   */
  Variables _variables = new Variables();
  /**
   * Returns the live working object itself, so changes made through it affect the flow's state.
   */
  public DataObject getVariables() {
    return _variables;
  }
  
  /**
   * Each call returns a new InputVariables with its own fresh meta-described fields.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
  
  /**
   * Used by run0(DataObject) to build each result object.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
  
}
