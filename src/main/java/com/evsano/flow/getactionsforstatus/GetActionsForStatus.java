/*
 * Takes one Actions object and passes its process status, workflow code and process name, in that
 * order, to the "GetStatusActions" message flow. The single result is stored as actionDefinition,
 * the context property response.code is set to "200", and the flow is marked stopped. The two run0
 * overloads and runFlow each fill field 0 of the shared _variables, call executeInternal and read
 * section 1 back as the output. InputVariables and OutputVariables give the flow's external input
 * and output shapes. Variables holds both fields during a run, and because it is an instance
 * field, its state is shared by every call on the same instance.
 */
package com.evsano.flow.getactionsforstatus;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject;
import com.evsano.internal.actions.ActionsNormalizedObject;

import java.rmi.RemoteException;

public class GetActionsForStatus extends com.ixnodor.transform.runtime.AbstractMessageFlow {

  // Here are the variable declarations for all the MessageFlows.
  // Each item has been declared according to the physical data object associated 
  // with the Input, Output, Invoke activitiy or SubFlow activity item respectively.

  MessageFlow GetStatusActions_SO; // For 'Get Status Actions' item in the Invoke1(invoke) activity
  /**
   * Set to false at the start of each executeInternal run and to true by Stop1Activity.
   */
  boolean _stopped;
  boolean _resume;

  public GetActionsForStatus() {
    // The simple class name, "GetActionsForStatus", is passed to the superclass as the flow's
    // name.
    super(GetActionsForStatus.class.getSimpleName());
  }

  // These methods simulate an activity.
  // Each method emits an activity-entered trace message.
  private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    Object[] messageFlowResult = null;
    activityEnteredTrace("Invoke1", "Get Status Actions");
    // The invoked flow is looked up on first use and cached in the field, so later runs on the
    // same instance reuse it.
    if (GetStatusActions_SO == null)
      GetStatusActions_SO = lookupMessageFlow("GetStatusActions");
    // create a new context for the invoked flow.
    TransformContext Invoke1cxt = createNewContext();
    // The invoked flow gets a new context from createNewContext rather than this flow's context.
    // Each getActions call first runs ensureNotNull on field 0.
    messageFlowResult = GetStatusActions_SO.run(new Object[] { ((ActionsNormalizedObject)_variables.getActions()).getProcessStatus(), ((ActionsNormalizedObject)_variables.getActions()).getWorkFlowCode(), ((ActionsNormalizedObject)_variables.getActions()).getProcessName() }, Invoke1cxt);
    // Checks that the invoked flow returned exactly one output before index 0 is read.
    assertOutputCount(messageFlowResult, 1);
    // Index 1 is Variables.VAR_actionDefinition, so this result becomes the section that every
    // entry point returns.
    _variables.setField(1, messageFlowResult[0]);
  }

  private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom2", "Set Response");
    // The value is the string "200" and is set on this flow's own context, not on the invoked
    // flow's context.
    UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
  }

  protected void clearVariables() {
    // After reset, Actions is null and actionDefinition is a new empty section.
    _variables.reset();
  }

  /**
  * Runs the flow with the given input arguments.
  */
  protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, RemoteException {
    // Only processArgs[0] is read, and it is used as the Actions input.
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    executeInternal();
    // Returns a one-element array that holds the actionDefinition section object itself.
    return new Object[] { _variables.getSection(1 /* actionDefinition */) };
  }

  /**
  * Runs the flow with the given input data object.
  */
  protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, RemoteException {
    // Reads field 0 (VAR_Actions) of an object shaped like InputVariables.
    _variables.setField(0, (DataObject)processArgs.getField(InputVariables.VAR_Actions));
    ensureInputVariableNotNull(0);
    executeInternal();
    // A new OutputVariables is created, and its empty actionDefinition section is then replaced by
    // the section from _variables.
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(OutputVariables.VAR_actionDefinition, _variables.getSection(1 /* actionDefinition */));
    return outputObj;
  }

  public Object[] runFlow( DataObject _Actions ) throws TransformException, java.rmi.RemoteException
  {
    // Clears the previous run's Actions and actionDefinition before the new input is set.
    clearVariables();
    // setActions accepts null, as main passes, and rejects any non-null value that is not an
    // ActionsNormalizedObject.
    _variables.setActions( _Actions );
    executeInternal();
    return new Object[] {_variables.getSection(1 /* actionDefinition */)};
  }

  /**
  * Executes the activities in the message flow.
  * Any caught exceptions are passed to handleException.
  */
  private void executeInternal() throws TransformException, java.rmi.RemoteException {
    // Calls super.init() at the start of every run, before any activity and outside the try block.
    super.init();
    try {
      // Resets both flags so a reused instance starts each run from the same state.
      _stopped = false;
      _resume = false;
      // The activities run in a fixed order. If Invoke1Activity throws, Custom2Activity and
      // Stop1Activity are skipped, so response.code is not set to "200".
      Start1Activity();
      Invoke1Activity();
      Custom2Activity();
      Stop1Activity();
    } catch (Exception e) {
      // Any Exception thrown by an activity, including a TransformException, is passed here
      // instead of propagating directly.
      handleException(e);
    }
  }

  /**
   * Describes the flow's input. It has one section field, Actions, at index 0, and its elements
   * are built as ActionsNormalizedObject.
   */
  public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject
  {

    // Field index constants
    public static final int VAR_Actions = 0;
    /**
     * Shared by all instances of this class. It is created by getMetaInfoForClass, which the
     * static block below calls when the class loads.
     */
    protected static DataObjectMetaInfoImpl metaInfo;


    // Member variables
    private DataObject _Actions;

    // MetaInfo initialization
    static {
      // Fields are declared in index order, so position 0 matches VAR_Actions.
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
          new SectionMetaInfoImpl((DataObjectMetaInfo) null, "Actions", 1, 1).setProperty("scope", "INPUT")
        }
      );
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    public InputVariables()
    {
      reset();
    }

    public void reset() {
      super.reset();
      _Actions = null;
    }

    public final DataObject getActions() {
      super.ensureNotNull(VAR_Actions);
      return _Actions;
    }

    public final void setActions(DataObject value) {
      // Updates the null flag for field 0. A non-null value of the wrong type then goes to
      // throwTypeMismatch.
      super.setNull(VAR_Actions, value == null);
      if ((value != null) && !(value instanceof ActionsNormalizedObject))
      throwTypeMismatch(VAR_Actions);
      _Actions = value;
    }

    /**
     * Indices other than VAR_Actions are passed to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case VAR_Actions: return _Actions;
      }

      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case VAR_Actions: _Actions = (DataObject) value; return;
      }

      super.setField0(index, value);
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        // Section index 0 is Actions, so its elements are ActionsNormalizedObject instances.
        case 0: return new ActionsNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
      // Marks the field as not null, then returns a new empty section tied to this object and to
      // that field's section meta info.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      // Created on the first call, which the static block makes during class loading.
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").
        setXMLQName(new QName(null, "InputVariables"));
      }

      return metaInfo;
    }

    /**
    * Returns true if the type names this class.
    */
    public boolean instanceOf(String type)
    {
      // Matches only the exact string "InputVariables". A null type throws NullPointerException.
      if (type.equals(THIS_TYPE))
        return true;

      return false;
    }

    private static final long serialVersionUID = -4016165349179669344L;


  }

  /**
   * Describes the flow's output. It has one section field, actionDefinition, at index 0, and its
   * elements are built as ActionDefinitionNormalizedObject.
   */
  public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject
  {

    // Field index constants
    public static final int VAR_actionDefinition = 0;
    protected static DataObjectMetaInfoImpl metaInfo;


    // Member variables
    private DataObjectSection _actionDefinition;

    // MetaInfo initialization
    static {
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
          new SectionMetaInfoImpl((DataObjectMetaInfo) null, "actionDefinition").setProperty("scope", "OUTPUT")
        }
      );
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    public OutputVariables()
    {
      reset();
    }

    public void reset() {
      super.reset();
      // Reset leaves an empty section, not null, so a new output object starts with a non-null
      // actionDefinition.
      _actionDefinition = createSectionImpl(VAR_actionDefinition);
    }

    public final DataObjectSection getActionDefinition() {
      super.ensureNotNull(VAR_actionDefinition);
      // If the field holds null, a new empty section is built and kept.
      if (_actionDefinition == null) {
        _actionDefinition = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(VAR_actionDefinition));
      }
      return _actionDefinition;
    }

    public final void setActionDefinition(DataObjectSection value) {
      super.setNull(VAR_actionDefinition, value == null);
      _actionDefinition = (DataObjectSection) value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        // Reads go through the getter, so the null check and the rebuild of an empty section apply
        // here too.
        case VAR_actionDefinition: return getActionDefinition();
      }

      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case VAR_actionDefinition: _actionDefinition = (DataObjectSection) value; return;
      }

      super.setField0(index, value);
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0: return new ActionDefinitionNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
      // Same pattern as InputVariables.createSectionImpl: marks the field not null and builds an
      // empty section from the field's meta info.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").
        setXMLQName(new QName(null, "OutputVariables"));
      }

      return metaInfo;
    }

    /**
    * Returns true if the type names this class.
    */
    public boolean instanceOf(String type)
    {
      // Matches only the exact string "OutputVariables".
      if (type.equals(THIS_TYPE))
        return true;

      return false;
    }

    private static final long serialVersionUID = -4634823680344122958L;


  }

  /**
   * Working store for a single run. Field 0 holds the Actions input and field 1 the
   * actionDefinition output, and these positions match initFields and createSectionElement.
   */
  public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject
  {

    // Field index constants
    public static final int VAR_Actions = 0;
    public static final int VAR_actionDefinition = 1;
    protected static DataObjectMetaInfoImpl metaInfo;


    // Member variables
    private DataObject _Actions;
    private DataObjectSection _actionDefinition;

    // MetaInfo initialization
    static {
      // Combines the declarations of InputVariables and OutputVariables in index order: Actions at
      // 0 and actionDefinition at 1.
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
          new SectionMetaInfoImpl((DataObjectMetaInfo) null, "Actions", 1, 1).setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl((DataObjectMetaInfo) null, "actionDefinition").setProperty("scope", "OUTPUT")
        }
      );
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    public Variables()
    {
      reset();
    }

    public void reset() {
      super.reset();
      _Actions = null;
      // Actions goes back to null while actionDefinition becomes a new empty section. The output
      // is non-null even before the invoked flow fills it.
      _actionDefinition = createSectionImpl(VAR_actionDefinition);
    }

    public final DataObject getActions() {
      super.ensureNotNull(VAR_Actions);
      return _Actions;
    }

    public final void setActions(DataObject value) {
      super.setNull(VAR_Actions, value == null);
      // Same type rule as InputVariables.setActions: only null or an ActionsNormalizedObject is
      // accepted.
      if ((value != null) && !(value instanceof ActionsNormalizedObject))
      throwTypeMismatch(VAR_Actions);
      _Actions = value;
    }

    public final DataObjectSection getActionDefinition() {
      super.ensureNotNull(VAR_actionDefinition);
      if (_actionDefinition == null) {
        _actionDefinition = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(VAR_actionDefinition));
      }
      return _actionDefinition;
    }

    public final void setActionDefinition(DataObjectSection value) {
      super.setNull(VAR_actionDefinition, value == null);
      _actionDefinition = (DataObjectSection) value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case VAR_Actions: return _Actions;
        // Reads of field 1 go through getActionDefinition, which rebuilds an empty section if the
        // field holds null.
        case VAR_actionDefinition: return getActionDefinition();
      }

      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case VAR_Actions: _Actions = (DataObject) value; return;
        // Writes here skip the null flag and type check done by the public setters.
        case VAR_actionDefinition: _actionDefinition = (DataObjectSection) value; return;
      }

      super.setField0(index, value);
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0: return new ActionsNormalizedObject();
        // Section index 1 is actionDefinition, so its elements are
        // ActionDefinitionNormalizedObject instances.
        case 1: return new ActionDefinitionNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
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
        metaInfo = new DataObjectMetaInfoImpl("Variables").
        setXMLQName(new QName(null, "Variables"));
      }

      return metaInfo;
    }

    /**
    * Returns true if the type names this class.
    */
    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
        return true;

      return false;
    }

    private static final long serialVersionUID = 1948296161433269739L;


  }

  /**
   * A single Variables object per flow instance, shared by all entry points and activities.
   */
  Variables _variables = new Variables();

  public DataObject getVariables() {
    return _variables;
  }

  /**
   * Returns a new, reset InputVariables on every call.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * Returns a new OutputVariables on every call. run0 fills it with the run's result.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

  /**
  * Runs the flow without input and prints its outputs.
  * Exactly one command-line argument is expected; its value is not used.
  */
  public static void main(String args[]) throws Exception {
    // Reads the logging setup from log.xml before any checks are made.
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    GetActionsForStatus flow = new GetActionsForStatus();
    // Runs with a null Actions input, and the command-line argument is not passed on.
    Object ret[] = flow.runFlow(null);
    for (int i = 0; i < ret.length; ++i) {
      // Byte arrays are written raw and followed by a newline. Any other value is printed using
      // its string form.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      } else
        System.out.println(ret[i]);
    }
  }

}
