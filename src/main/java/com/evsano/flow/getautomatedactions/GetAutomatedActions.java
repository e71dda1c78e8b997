/*
 * Builds the list of automated action definitions that apply to a given status, process type and
 * process name. A run loads the status-action table through a subflow. It keeps rows that match
 * Status and ProcessType and whose process name matches or is null, drops rows whose Action
 * repeats an earlier one (ignoring case), and sorts what is left by Action. For each remaining row
 * it reloads the action-definition table, keeps the definitions for that row's Action and the
 * ProcessType that have field 13 set and a non-blank flow name, and appends them to the actions
 * output section. All steps share state through one Variables object addressed by field number,
 * and executeInternal fixes their order.
 */
package com.evsano.flow.getautomatedactions;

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
import com.ixnodor.transform.runtime.etl.CachedSectionFunctions;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject;
import com.evsano.internal.statusaction.StatusActionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each xxxActivity method is one step of the flow. They must run in the order executeInternal
 * calls them, because later steps read sections that earlier ones fill.
 */
public class GetAutomatedActions extends AbstractMessageFlow {

  /**
   * Subflow handles are looked up by name on first use and reused for later calls on this
   * instance.
   */
  MessageFlow LoadActionDefinitionTable_SO;
  MessageFlow LoadStatusActionTable_SO;
  boolean _stopped; // set once the Stop activity has run
  boolean _resume;

  public GetAutomatedActions() {
    super("GetAutomatedActions");
  }

  private void Start1Activity() throws TransformException, RemoteException,
      NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  private void Custom1Activity() throws TransformException, RemoteException,
      NamingException {
    activityEnteredTrace("Custom1", "Get Status Actions");
    /* Filter: Status = Status, Filter: ProcessType = ProcessType */ {
      // Replaces allStatusActions with a view filtered twice. The inner filter keeps rows whose
      // field 1 equals the Status input (field 0), and the outer filter keeps rows whose field 3
      // equals ProcessType (field 1). Later reads of allStatusActions go through both filters.
      _variables.setAllStatusActions(new DataObjectFilterCollection(new DataObjectFilterCollection(
          _variables.getAllStatusActions(),
          new DataObjectFilter() {
        public boolean accept(DataObject obj) throws TransformException {
          StatusActionNormalizedObject statusAction = (StatusActionNormalizedObject)obj;
          return TextFunctions.equal((String)statusAction.getField(1),
                                     (String)_variables.getField(0));
        }
      }),
          new DataObjectFilter() {
        public boolean accept(DataObject obj) throws TransformException {
          StatusActionNormalizedObject statusAction = (StatusActionNormalizedObject)obj;
          return TextFunctions.equal((String)statusAction.getField(3),
                                     (String)_variables.getField(1));
        }
      }));
      DataObjectSection filteredStatusActions;
      filteredStatusActions = _variables.getAllStatusActions();

      StatusActionNormalizedObject firstForProcess;
      firstForProcess = (StatusActionNormalizedObject)
                 SectionFunctions.secFindFirstFieldWithValue(filteredStatusActions, "ProcessName", _variables.getProcessName());
    } { // Keep entries for this ProcessName or without a ProcessName
      DataObjectSection allStatusActions;
      allStatusActions = _variables.getAllStatusActions();

      StatusActionNormalizedObject custom1StatusAction;

      // Copies into statusActions each filtered row whose field 4 equals ProcessName or is null,
      // so rows with no process name apply to every process. Example: with ProcessName P, rows
      // whose field 4 is P, null and Q give the first two.
      for(int I = 0; I < allStatusActions.getElementCount(); I++) {
        custom1StatusAction = (StatusActionNormalizedObject)allStatusActions.getElement(I);
        if (((TextFunctions.equal((String)custom1StatusAction.getField(4), (String)_variables.getField(2))) ||
             (custom1StatusAction.isNull(4)))) {
          SectionFunctions.addElement(_variables.getStatusActions(), custom1StatusAction);
        } 
      }

    } 
    { // Remove entries whose Action duplicates an earlier one (case-insensitive)
      int i=0;

      // The bound is recounted on every pass because removals shrink the section. i stops one
      // short of the end, since the last row has nothing after it to compare.
      for(; i<(AggregateFunctions.secCount(_variables.getStatusActions()) - 1); i=i+1) {
        int j=(i + 1);
        // For each row i, every later row j is compared with it. Earlier rows win, so the first
        // occurrence of each Action in filter order is the one kept.
        while(j<AggregateFunctions.secCount(_variables.getStatusActions())) {
          if (TextFunctions.equalIgnoreCase(
              ((StatusActionNormalizedObject)_variables.getStatusActions().getElement(i)).
              getAction(),
              ((StatusActionNormalizedObject)_variables.getStatusActions().getElement(j)).
              getAction())) {
            SectionFunctions.removeElement(_variables.getStatusActions(), j);
            // Stepping j back before the increment below leaves it on the same index, which now
            // holds the row that followed the removed one. Example with Actions A, b, a, B: at i=0
            // the row a is removed at j=2, and j stays 2 to test B. At i=1, B matches b and is
            // removed, leaving A, b.
            j=j - 1;
          } 
          j=j + 1;
        } 
      }

    }
  }

  private void Stop2Activity() throws TransformException, RemoteException,
      NamingException {
    activityEnteredTrace("Stop2", "Stop");
    {
      // Marks the flow finished. Loop1Activity and executeInternal check this flag to return
      // early.
      _stopped = true;
      return ;
    }
  }

  private void Custom2Activity() throws TransformException, RemoteException,
      NamingException {
    activityEnteredTrace("Custom2", "Add Actions");
    /* Filter: Action = current status action's Action, Filter: second field = ProcessType */ {
      // Narrows actionLocal to definitions whose field 0 equals field 2 of the status action at
      // index i, and whose field 1 equals ProcessType. The index comes from the shared variable i,
      // which Loop1Activity sets before each call.
      _variables.setActionLocal(new DataObjectFilterCollection(new DataObjectFilterCollection(
          _variables.getActionLocal(),
          new DataObjectFilter() {
        public boolean accept(DataObject obj) throws TransformException {
          ActionDefinitionNormalizedObject actionDefinition = (
              ActionDefinitionNormalizedObject)obj;
          boolean ret = TextFunctions.equal((String)actionDefinition.getField(0),
              (String)((StatusActionNormalizedObject)_variables.getStatusActions().getElement(_variables.getI())).
              getField(2));
          return ret;
        }
      }),
          new DataObjectFilter() {
        public boolean accept(DataObject obj) throws TransformException {
          ActionDefinitionNormalizedObject actionDefinition = (ActionDefinitionNormalizedObject)obj;
          boolean ret = TextFunctions.equal((String)actionDefinition.getField(1),
                                            (String)_variables.getField(1));
          return ret;
        }
      }));
      DataObjectSection actionLocal;
      actionLocal = _variables.getActionLocal();

      ActionDefinitionNormalizedObject custom2ActionsDefinition;

      for(int J = 0; J < actionLocal.getElementCount(); J++) {
        custom2ActionsDefinition = (ActionDefinitionNormalizedObject)actionLocal.getElement(J);
        // The && short-circuits, so getFlowName is called only on definitions whose field 13 is
        // set. A flow name equal, ignoring case, to the empty string excludes the definition.
        if (custom2ActionsDefinition.isNotNull(13) &&
            TextFunctions.notEqualIgnoreCase(custom2ActionsDefinition.getFlowName(),
                                             "")) {
          SectionFunctions.addElement(_variables.getAutomatedActions(),
                                      custom2ActionsDefinition);
        } 
      }

    } { // Add to list 
      // automatedActions is a per-iteration buffer. Its rows are appended to the actions output
      // and it is then emptied, so the next status action starts with none and earlier results are
      // not added twice.
      SectionFunctions.addAllElements(_variables.getActions(), _variables.getAutomatedActions());
      SectionFunctions.removeAllElements(_variables.getAutomatedActions());
    }
  }

  private void Invoke1Activity() throws TransformException, RemoteException,
      NamingException {
    activityEnteredTrace("Invoke1", "Load Action Definition Table");
    {
      Object[] subflowReturnValue = null;
      // The subflow is looked up only once per instance, but each call still gets a fresh context.
      if (LoadActionDefinitionTable_SO == null) {
        LoadActionDefinitionTable_SO = lookupMessageFlow(
            "LoadActionDefinitionTable");              
      }
      TransformContext subFlowContext = createNewContext();
      // Runs the loader with a single false argument. The one result it must return becomes
      // actionLocal (field 8).
      subflowReturnValue = LoadActionDefinitionTable_SO.run(new Object[] {Wrapper.boxBoolean(false)},
          subFlowContext);
      assertOutputCount(subflowReturnValue, 1);
      _variables.setField(8,subflowReturnValue[0]);
    }
  }

  /**
   * Runs once per row of the sorted statusActions, so the order of the actions output follows that
   * sort.
   */
  private void Loop1Activity() throws TransformException, RemoteException,
      NamingException {
    activityEnteredTrace("Loop1", "Loop");
    
    // The loop index lives in the shared variables (field 7) rather than a local, so the filter in
    // Custom2Activity can read which status action is current.
    for (_variables.setI(0); _variables.getI() < AggregateFunctions.secCount(_variables.getStatusActions());
         _variables.setI(_variables.getI() + 1)) {
      Loop1ActivityBody();
      // Stops iterating as soon as a step has set _stopped.
      if (_stopped) {
        return ;
      }
    }
  }

  private void Loop1ActivityBody() throws TransformException, RemoteException,
      NamingException {
    // Invoke1Activity runs on every pass because Custom2Activity replaces actionLocal with a
    // filtered view. Reloading gives each status action the whole definition table to filter.
    Invoke1Activity();
    Custom2Activity();
  }

  private void Invoke3Activity() throws TransformException, RemoteException,
      NamingException {
    activityEnteredTrace("Invoke3", "Load Status Action Table");
    {
      Object[] subflowReturnValue = null;
      if (LoadStatusActionTable_SO == null) {
        LoadStatusActionTable_SO = lookupMessageFlow(
            "LoadStatusActionTable");              
      }
      TransformContext subFlowContext = createNewContext();
      subflowReturnValue = LoadStatusActionTable_SO.run(new Object[] {Wrapper.boxBoolean(false)},
          subFlowContext);
      assertOutputCount(subflowReturnValue, 1);
      // The loaded table becomes allStatusActions (field 3), the input that Custom1Activity
      // filters.
      _variables.setField(3,subflowReturnValue[0]);
    }
  }

  private void Sort1Activity() throws TransformException, RemoteException,
      NamingException {
    activityEnteredTrace("Sort1", "Sort Actions Based On Action Name");
    {
      // statusActions must be set before sorting. The sorted result then replaces its contents, so
      // field 5 keeps referring to the same section object.
      ensureVariableNotNull(5);
      // Sorting runs after duplicate removal, so it does not change which of two same-named
      // Actions survives. It sets only the order the loop and the output follow.
      DataObjectSection sortedSection = CachedSectionFunctions.secSort(
          _variables.getStatusActions(),
          new String[] {"Action"},
          new boolean[] {true});
      SectionFunctions.replaceAllElements(_variables.getStatusActions(), sortedSection);
    }
  }

  private void Custom3Activity() throws TransformException, RemoteException,
      NamingException {
    activityEnteredTrace("Custom3", "log status action");
    {
      // The section is turned into text only when debug logging is on, so that cost is skipped
      // otherwise.
      if (isDebugEnabled()) {
        UtilFunctions.debug(getLogger(), TextFunctions.concat("Filtered Status action:",
            _variables.getStatusActions().toString()));
      }
    }
  }

  protected void clearVariables() {
    // Returns every variable to its start state: inputs null and each section a new empty one.
    _variables.reset();
  }

  protected Object[] run0(Object[] inputArgs, TransformContext cxt) 
      throws TransformException, RemoteException {
    // Array callers pass three values, in the order Status, ProcessType, ProcessName. Each is
    // converted to a string and checked for null before the flow runs.
    ensureVariableCount(inputArgs, 3);
    _variables.setField(0, Parsing.toStringTypeObject(inputArgs[0]));
    ensureInputVariableNotNull(0);
    _variables.setField(1, Parsing.toStringTypeObject(inputArgs[1]));
    ensureInputVariableNotNull(1);
    _variables.setField(2, Parsing.toStringTypeObject(inputArgs[2]));
    ensureInputVariableNotNull(2);

    executeInternal();
    // The result is the actions section (field 10), wrapped in a one-element array.
    ensureOutputVariableNotNull(10);
    return new Object[] {_variables.getSection(10)};
  }

  protected DataObject run0(DataObject inputObject, TransformContext cxt) 
      throws TransformException, RemoteException {
    // Reads the same three inputs from fields 0 to 2 of an input object. It returns them in a new
    // OutputVariables, whose field 0 holds the actions section.
    _variables.setField(0, (String)inputObject.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (String)inputObject.getField(1));
    ensureInputVariableNotNull(1);
    _variables.setField(2, (String)inputObject.getField(2));
    ensureInputVariableNotNull(2);

    executeInternal();
    DataObject outputObject = createOutputDataObject();
    outputObject.setField(0,  _variables.getSection(10));
    ensureOutputVariableNotNull(10);
    return outputObject;
  }

  public Object[] runFlow(String Status, String ProcessType, String ProcessName)
      throws TransformException, RemoteException {
    // Clears state left by an earlier run on this instance, then sets the inputs through typed
    // setters, which also record whether each value is null.
    clearVariables();
    _variables.setStatus(Status);
    _variables.setProcessType(ProcessType);
    _variables.setProcessName(ProcessName);

    executeInternal();
    ensureOutputVariableNotNull(10);
    return new Object[] {_variables.getSection(10)};
  }

  private void executeInternal() throws TransformException, RemoteException {
    // super.init() runs before the flags are reset. The steps then run in a fixed order: load
    // status actions, filter and dedupe, sort, log, loop over each status action, then stop.
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Invoke3Activity();
      Custom1Activity();
      Sort1Activity();
      Custom3Activity();
      Loop1Activity();
      if (_stopped) {
        return ;
      }
      Stop2Activity();
    }
    catch (Exception t) {
      // Any exception a step throws, including the RemoteException and NamingException the steps
      // declare, is passed to handleException.
      handleException(t);
    }
    return ;
  }

  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    // Expects Status, ProcessType and ProcessName as exactly three command-line arguments, in that
    // order.
    if (args.length != 3) {
      System.out.println("Invalid number of arguments");
      return ;
    }
    GetAutomatedActions instance = new GetAutomatedActions();
    Object[] ret = instance.runFlow(args[0], args[1], args[2]);
    for(int i=0; i<ret.length; i++) {
      // Byte array results are written raw, followed by a newline. Other results print through
      // their string form.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }
  } // main()

  /**
   * Holds the flow's state as eleven numbered fields, 0 to 10. Each index names the same field in
   * the typed accessors, the null flags, getField0, setField0 and createSectionElement.
   */
  public static class Variables extends AbstractNormalizedObject
      implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    private String _Status;
    private String _ProcessType;
    private String _ProcessName;
    private DataObjectSection _allStatusActions;
    private DataObject _ex;
    private DataObjectSection _statusActions;
    private DataObject _statusAction;
    private int _i;
    private DataObjectSection _actionLocal;
    private DataObjectSection _automatedActions;
    private DataObjectSection _actions;

    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "Variables";

    static {
      // Field metadata is listed in index order: 0 to 2 are inputs, 3 to 9 are locals and 10 is
      // the output actions section. This order matches the indices the switch statements below
      // use.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                       new FieldMetaInfoImpl("Status",
                                                             DesignerTypes.STRING_TYPE, false)
                                                             .setProperty("scope",
          "INPUT")
          ,
          new FieldMetaInfoImpl("ProcessType",
                                DesignerTypes.STRING_TYPE, false)
                                .setProperty(
              "scope", "INPUT")
          ,
          new FieldMetaInfoImpl("ProcessName",
                                DesignerTypes.STRING_TYPE, false)
                                .setProperty(
              "scope", "INPUT")
          ,

          new SectionMetaInfoImpl(null, "allStatusActions")
          .setProperty("scope", "LOCAL")
          ,
          new SectionMetaInfoImpl(null, "ex", 0, 1)
          .setProperty("scope", "LOCAL")
          ,
          new SectionMetaInfoImpl(null, "statusActions")
          .setProperty("scope",
                       "LOCAL")
          ,
          new SectionMetaInfoImpl(null, "statusAction", 0, 1)
          .setProperty("scope",
                       "LOCAL")
          ,
          new FieldMetaInfoImpl("i",
                                DesignerTypes.INT_TYPE, false)
                                .setProperty("scope",
                                             "LOCAL")
          ,
          new SectionMetaInfoImpl(null, "actionLocal")
          .setProperty("scope", "LOCAL")
          ,
          new SectionMetaInfoImpl(null, "automatedActions")
          .setProperty("scope", "LOCAL")
          ,
          new SectionMetaInfoImpl(null, "actions", 1, -1).
          setProperty("scope", "OUTPUT")
      });
      TARGET_NAMESPACE = null;
    }

    public Variables() {
      reset();
    }

    /**
     * Sections are created at once through createSectionImpl, which also marks each field not
     * null. The null checks in the section getters build a new section only if a reference has
     * since become null.
     */
    public void reset() {
      super.reset();
      _Status = null;
      _ProcessType = null;
      _ProcessName = null;
      _allStatusActions = createSectionImpl(3);
      _ex = null;
      _statusActions = createSectionImpl(5);
      _statusAction = null;
      _actionLocal = createSectionImpl(8);
      _automatedActions = createSectionImpl(9);
      _actions = createSectionImpl(10);
    }

    /**
     * Each getter checks its field's null flag by index before returning, and each setter sets
     * that flag from whether the value is null.
     */
    public final String getStatus() {
      super.ensureNotNull(0);
      return _Status;
    }

    public final void setStatus(String value) {
      super.setNull(0, value == null);
      _Status = value;
    }

    public final String getProcessType() {
      super.ensureNotNull(1);
      return _ProcessType;
    }

    public final void setProcessType(String value) {
      super.setNull(1, value == null);
      _ProcessType = value;
    }

    public final String getProcessName() {
      super.ensureNotNull(2);
      return _ProcessName;
    }

    public final void setProcessName(String value) {
      super.setNull(2, value == null);
      _ProcessName = value;
    }

    public final DataObjectSection getAllStatusActions() {
      super.ensureNotNull(3);
      // Creates an empty section bound to field 3's metadata if the reference is null, so callers
      // never receive null here.
      if (_allStatusActions == null) {
        _allStatusActions = new DataObjectSectionImpl(this,
            this.getMetaInfoForClass().getSectionMetaInfo(3));
      }
      return _allStatusActions;
    }

    public final void setAllStatusActions(DataObjectSection value) {
      super.setNull(3, value == null);
      _allStatusActions = value;
    }

    public final DataObject getEx() {
      super.ensureNotNull(4);
      return _ex;
    }

    public final void setEx(DataObject value) {
      super.setNull(4, value == null);
      // Only a TransformException, or null, is accepted for ex. Any other type is passed to
      // throwTypeMismatch.
      if (value != null) {
        if (!(value instanceof TransformException)) {
          super.throwTypeMismatch(4);
        }
      }
      _ex = value;
    }

    public final DataObjectSection getStatusActions() {
      super.ensureNotNull(5);
      if (_statusActions == null) {
        _statusActions = new DataObjectSectionImpl(this,
            this.getMetaInfoForClass().getSectionMetaInfo(5));
      }
      return _statusActions;
    }

    public final void setStatusActions(DataObjectSection value) {
      super.setNull(5, value == null);
      _statusActions = value;
    }

    public final DataObject getStatusAction() {
      super.ensureNotNull(6);
      return _statusAction;
    }

    public final void setStatusAction(DataObject value) {
      super.setNull(6, value == null);
      if (value != null) {
        // Only a StatusActionNormalizedObject, or null, is accepted for statusAction. Any other
        // type is passed to throwTypeMismatch.
        if (!(value instanceof StatusActionNormalizedObject)) {
          super.throwTypeMismatch(6);
        }
      }
      _statusAction = value;
    }

    public final int getI() {
      super.ensureNotNull(7);
      return _i;
    }

    public final void setI(int value) {
      // An int cannot be null, so setting i always marks field 7 not null.
      super.setNotNull(7);
      _i = value;
    }

    public final DataObjectSection getActionLocal() {
      super.ensureNotNull(8);
      if (_actionLocal == null) {
        _actionLocal = new DataObjectSectionImpl(this,
            this.getMetaInfoForClass().getSectionMetaInfo(8));
      }
      return _actionLocal;
    }

    public final void setActionLocal(DataObjectSection value) {
      super.setNull(8, value == null);
      _actionLocal = value;
    }

    public final DataObjectSection getAutomatedActions() {
      super.ensureNotNull(9);
      if (_automatedActions == null) {
        _automatedActions = new DataObjectSectionImpl(this,
            this.getMetaInfoForClass().getSectionMetaInfo(9));
      }
      return _automatedActions;
    }

    public final void setAutomatedActions(DataObjectSection value) {
      super.setNull(9, value == null);
      _automatedActions = value;
    }

    public final DataObjectSection getActions() {
      super.ensureNotNull(10);
      if (_actions == null) {
        _actions = new DataObjectSectionImpl(this,
            this.getMetaInfoForClass().getSectionMetaInfo(10));
      }
      return _actions;
    }

    public final void setActions(DataObjectSection value) {
      super.setNull(10, value == null);
      _actions = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      Object ret = null;
      switch (index) {
        case 0:
          ret = _Status;
          break;
        case 1:
          ret = _ProcessType;
          break;
        case 2:
          ret = _ProcessName;
          break;
        case 3:
          ret = getAllStatusActions();
          break;
        case 4:
          ret = _ex;
          break;
        case 5:
          ret = getStatusActions();
          break;
        case 6:
          ret = _statusAction;
          break;
        case 7:
          // The int is boxed because getField0 returns Object. setField0 unboxes through Number,
          // so any numeric type is accepted and reduced by intValue, for example 2.9 becomes 2.
          ret = Wrapper.boxInt(_i);
          break;
        case 8:
          ret = getActionLocal();
          break;
        case 9:
          ret = getAutomatedActions();
          break;
        case 10:
          ret = getActions();
          break;
        default:
          ret = super.getField0(index);
      }
      return ret;
    }

    /**
     * Writes the backing field directly by index. Unlike the typed setters, this method does not
     * update the null flag or check element types.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _Status = (String)value;
          break;
        case 1:
          _ProcessType = (String)value;
          break;
        case 2:
          _ProcessName = (String)value;
          break;
        case 3:
          _allStatusActions = (DataObjectSection)value;
          break;
        case 4:
          _ex = (DataObject)value;
          break;
        case 5:
          _statusActions = (DataObjectSection)value;
          break;
        case 6:
          _statusAction = (DataObject)value;
          break;
        case 7:
          _i = ((Number)value).intValue();
          break;
        case 8:
          _actionLocal = (DataObjectSection)value;
          break;
        case 9:
          _automatedActions = (DataObjectSection)value;
          break;
        case 10:
          _actions = (DataObjectSection)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int index, DataObjectSection section)
        throws FieldNotFoundException {
      // Maps each section index to the element type it holds: status-action rows for 3, 5 and 6, a
      // TransformException for 4, and action definitions for 8, 9 and 10.
      DataObject img = null;
      switch (index) {
        case 3:
          img = new StatusActionNormalizedObject();
          break;
        case 4:
          img = new TransformException();
          break;
        case 5:
          img = new StatusActionNormalizedObject();
          break;
        case 6:
          img = new StatusActionNormalizedObject();
          break;
        case 8:
          img = new ActionDefinitionNormalizedObject();
          break;
        case 9:
          img = new ActionDefinitionNormalizedObject();
          break;
        case 10:
          img = new ActionDefinitionNormalizedObject();
          break;
        default:
          img = super.createSectionElement(index, section);
      }
      return img;
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
      // Marks the field not null before creating the empty section bound to that field's metadata.
      super.setNotNull(fieldIndex);
      return new DataObjectSectionImpl(this, this.getMetaInfoForClass()
                                       .getSectionMetaInfo(fieldIndex));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      // Metadata is created on the first call and shared by all instances. The static block fills
      // in its field list.
      if (metaInfo == null) {
        metaInfo = ( (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
            "Variables")).
            setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String typeName) {
      // Matches only this exact type name.
      if (typeName.equals("Variables")) {
        return true;
      }
      return false;
    }

    private static final long serialVersionUID = -2595477743422622668L;

  } //Variables

  /**
   * Input record with the same three string fields, at the same indices 0 to 2, as Variables.
   * createInputDataObject returns it.
   */
  public static class InputVariables extends AbstractNormalizedObject
      implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    private String _Status;
    private String _ProcessType;
    private String _ProcessName;

    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "InputVariables";

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                       new FieldMetaInfoImpl("Status",
                                                             DesignerTypes.STRING_TYPE, false)
                                                             .setProperty("scope",
          "INPUT")
          ,
          new FieldMetaInfoImpl("ProcessType",
                                DesignerTypes.STRING_TYPE, false)
                                .setProperty(
              "scope", "INPUT")
          ,
          new FieldMetaInfoImpl("ProcessName",
                                DesignerTypes.STRING_TYPE, false)
                                .setProperty(
              "scope", "INPUT")
      });
      TARGET_NAMESPACE = null;
    }

    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _Status = null;
      _ProcessType = null;
      _ProcessName = null;
    }

    public final String getStatus() {
      super.ensureNotNull(0);
      return _Status;
    }

    public final void setStatus(String value) {
      super.setNull(0, value == null);
      _Status = value;
    }

    public final String getProcessType() {
      super.ensureNotNull(1);
      return _ProcessType;
    }

    public final void setProcessType(String value) {
      super.setNull(1, value == null);
      _ProcessType = value;
    }

    public final String getProcessName() {
      super.ensureNotNull(2);
      return _ProcessName;
    }

    public final void setProcessName(String value) {
      super.setNull(2, value == null);
      _ProcessName = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      Object ret = null;
      switch (index) {
        case 0:
          ret = _Status;
          break;
        case 1:
          ret = _ProcessType;
          break;
        case 2:
          ret = _ProcessName;
          break;
        default:
          ret = super.getField0(index);
      }
      return ret;
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _Status = (String)value;
          break;
        case 1:
          _ProcessType = (String)value;
          break;
        case 2:
          _ProcessName = (String)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int index, DataObjectSection section)
        throws FieldNotFoundException {
      DataObject img = null;
      switch (index) {
        default:
          img = super.createSectionElement(index, section);
      }
      return img;
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
      super.setNotNull(fieldIndex);
      return new DataObjectSectionImpl(this, this.getMetaInfoForClass()
                                       .getSectionMetaInfo(fieldIndex));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = ( (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
            "InputVariables")).
            setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String typeName) {
      if (typeName.equals("InputVariables")) {
        return true;
      }
      return false;
    }

    private static final long serialVersionUID = -2087592779526180787L;

  } //InputVariables

  /**
   * Output record whose single field, index 0, is the actions section. run0(DataObject) fills it
   * from Variables field 10.
   */
  public static class OutputVariables extends AbstractNormalizedObject
      implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObjectSection _actions;

    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "OutputVariables";

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {

                                       new SectionMetaInfoImpl(null, "actions", 1, -1).
                                       setProperty("scope", "OUTPUT")
      });
      TARGET_NAMESPACE = null;
    }

    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      // reset gives a fresh empty actions section marked not null.
      _actions = createSectionImpl(0);
    }

    public final DataObjectSection getActions() {
      super.ensureNotNull(0);
      if (_actions == null) {
        _actions = new DataObjectSectionImpl(this,
            this.getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _actions;
    }

    public final void setActions(DataObjectSection value) {
      super.setNull(0, value == null);
      _actions = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      Object ret = null;
      switch (index) {
        case 0:
          ret = getActions();
          break;
        default:
          ret = super.getField0(index);
      }
      return ret;
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _actions = (DataObjectSection)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int index, DataObjectSection section)
        throws FieldNotFoundException {
      DataObject img = null;
      switch (index) {
        case 0:
          // Elements of the output section are action definitions, matching field 10 of Variables.
          img = new ActionDefinitionNormalizedObject();
          break;
        default:
          img = super.createSectionElement(index, section);
      }
      return img;
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
      super.setNotNull(fieldIndex);
      return new DataObjectSectionImpl(this, this.getMetaInfoForClass()
                                       .getSectionMetaInfo(fieldIndex));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = ( (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
            "OutputVariables")).
            setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String typeName) {
      if (typeName.equals("OutputVariables")) {
        return true;
      }
      return false;
    }

    private static final long serialVersionUID = -5193984836303701724L;

  } //OutputVariables

  /**
   * One Variables object per flow instance holds all the state the steps share. runFlow clears it
   * before each run.
   */
  Variables _variables = new Variables();

  public DataObject getVariables() {
    return _variables;
  }

  /**
   * Returns a new, empty input record for callers that pass inputs as a data object.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * run0(DataObject) also uses this to build the object it returns.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

} //GetAutomatedActions
