/*
 * Runs a three-step message flow that fetches the account posting group table by handing the work
 * to another flow, looked up by name, and returns the section that flow produces. Callers enter
 * through runFlow, either run0 overload or main. Each stores forceLoad in the single Variables
 * object, then executeInternal runs Start1, Invoke1 and Stop1 in that order. Invoke1 writes the
 * sub-flow's one result into Variables at index 1, and every entry point reads it back from there.
 * InputVariables and OutputVariables are smaller carriers with their own index layouts, returned
 * by createInputDataObject and createOutputDataObject.
 */
package com.evsano.flow.loadaccountpostinggroup;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.accountpostinggroup.AccountPostingGroupNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow: Start1, then LoadTableGeneric with the table name "AccountPostingGroup", then Stop1. Input is
 * forceLoad (true reloads the table from the database, false serves the cached rows when present);
 * output is the loaded accountPostingGroupColl section.
 */
public class LoadAccountPostingGroup extends AbstractMessageFlow
{
  /**
   * Filled on the first Invoke1 and kept afterwards, so the LoadTableGeneric lookup runs at most
   * once per flow instance.
   */
  MessageFlow Invoke1_SO;
  /**
   * Both are cleared at the start of every executeInternal; only Stop1 sets _stopped to true.
   */
  boolean _stopped, _resume;

  public LoadAccountPostingGroup()
  {
    // The flow's own name is handed to the superclass.
    super("LoadAccountPostingGroup");
  }

  private void Start1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Passes forceLoad and the fixed table name to LoadTableGeneric. Exactly one result is required,
   * and it becomes field 1 (accountPostingGroupColl).
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException
  {
    // The trace is recorded before the lookup and the call, so it is logged even when either of
    // them throws.
    activityEnteredTrace("Invoke1", "Invoke <Load Table Generic>");
    Object[] messageFlowResult = null;
    if (Invoke1_SO == null)
      Invoke1_SO = lookupMessageFlow("LoadTableGeneric");
    // Each invocation gets a fresh context from createNewContext instead of reusing the caller's
    // cxt.
    TransformContext Invoke1cxt = createNewContext();
    // The argument order is forceLoad and then the table name. The cast turns a non-Boolean in
    // field 0 into a ClassCastException before the sub-flow is called.
    messageFlowResult = Invoke1_SO.run(new Object[]{(java.lang.Boolean)_variables.getField(0), "AccountPostingGroup"}, Invoke1cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(1, messageFlowResult[0]);
  }

  private void Stop1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    // This flag is set only after Invoke1 has returned, so an exception in Invoke1 leaves it
    // false.
    _stopped = true;
  }

  protected void clearVariables()
  {
    // Delegates to Variables.reset, which also replaces section 1 with a new empty section.
    _variables.reset();
  }

  /**
   * Positional entry point. processArgs[0] is forceLoad and must be non-null. The single result is
   * the accountPostingGroupColl section.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    // Checks that one positional argument is present before index 0 is read.
    ensureVariableCount(processArgs, 1);
    // Unlike runFlow, this overload does not call clearVariables first. Invoke1 then overwrites
    // field 1 with the sub-flow result.
    _variables.setField(0, processArgs[0]);
    // The null check runs after the store, so a null argument is written into field 0 and only
    // then rejected.
    ensureInputVariableNotNull(0);
    executeInternal();
    return new Object[]{_variables.getSection(1)};
  }

  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    // Index 0 of the input object maps to index 0 of Variables. A value that is not a Boolean
    // fails at this cast.
    _variables.setField(0, (java.lang.Boolean)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    // The result moves from index 1 in Variables to index 0 in OutputVariables, following their
    // different layouts.
    outputObj.setField(0, _variables.getSection(1));
    return outputObj;
  }

  public Object[] runFlow(boolean _forceLoad) throws TransformException, RemoteException
  {
    // runFlow resets all state before it sets the input, so nothing from a previous run is carried
    // over.
    clearVariables();
    // setForceLoad marks field 0 as set, which is why this path needs no separate null check.
    _variables.setForceLoad(_forceLoad);
    executeInternal();
    return new Object[]{_variables.getSection(1)};
  }

  private void executeInternal() throws TransformException, RemoteException
  {
    // init runs outside the try, so an exception thrown by init reaches the caller directly and
    // does not go through handleException.
    super.init();
    try
    {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Invoke1Activity();
      Stop1Activity();
    }
    catch (Exception e)
    {
      // Any exception from the three activities, checked or not, is passed to handleException.
      handleException(e);
    }
  }

  public static void main(String[] args) throws Exception
  {
    LoggingUtil.enableLogging("log.xml");
    // Exactly one argument is required. With any other count the method prints a message and
    // returns before any flow is built.
    if (args.length != 1)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    LoadAccountPostingGroup flow = new LoadAccountPostingGroup();
    // Parsing.parseBoolean converts the argument text into the forceLoad flag.
    Object[] ret = flow.runFlow(Parsing.parseBoolean(args[0]));
    for (int i = 0; i < ret.length; i++)
    {
      // Byte arrays are written raw and followed by a newline. Every other result is printed
      // through println, which uses its string form.
      if (ret[i] instanceof byte[])
      {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      }
      else
      {
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * Field indices follow the initFields order: 0 = forceLoad (INPUT), 1 = accountPostingGroupColl (OUTPUT).
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject
  {
    /**
     * This is filled once, by the static block calling getMetaInfoForClass, and is then shared by
     * every Variables instance.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private boolean _forceLoad;
    private DataObjectSection _accountPostingGroupColl;
    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 3196730846107212801L;

    static
    {
      // The order of this array sets the field indices used by getField0, setField0 and the
      // section methods.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]
      {
        new FieldMetaInfoImpl("forceLoad", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
        new SectionMetaInfoImpl(null, "accountPostingGroupColl").setProperty("scope", "OUTPUT")
      });
    }

    public Variables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      // createSectionImpl marks index 1 as set and builds an empty section, so a fresh or reset
      // object returns an empty collection and not null.
      _accountPostingGroupColl = createSectionImpl(1);
    }

    public final boolean getForceLoad()
    {
      // ensureNotNull(0) checks that index 0 has been marked set before the primitive is returned.
      super.ensureNotNull(0);
      return _forceLoad;
    }

    public final void setForceLoad(boolean value)
    {
      super.setNotNull(0);
      _forceLoad = value;
    }

    public final DataObjectSection getAccountPostingGroupColl()
    {
      super.ensureNotNull(1);
      // The field can still be null after setField0(1, null). The getter then builds a new empty
      // section in its place.
      if (_accountPostingGroupColl == null)
        _accountPostingGroupColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
      return _accountPostingGroupColl;
    }

    public final void setAccountPostingGroupColl(DataObjectSection value)
    {
      // The null flag for index 1 follows whether the new value is null.
      super.setNull(1, value == null);
      _accountPostingGroupColl = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          // The primitive is boxed because generic field access works with objects.
          return Wrapper.boxBoolean(_forceLoad);
        case 1:
          return getAccountPostingGroupColl();
        default:
          // Indices that are not handled here go to the superclass.
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          // Unboxing a null value at this point throws a NullPointerException.
          _forceLoad = ((java.lang.Boolean) value).booleanValue();
          break;
        case 1:
          _accountPostingGroupColl = (DataObjectSection) value;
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
        case 1:
          // Each row added to section 1 is created as an AccountPostingGroupNormalizedObject.
          return new AccountPostingGroupNormalizedObject();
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
      // The section takes its metadata from the entry at the same index as the field.
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      // The first call, made from the static block, creates the metadata with the XML name
      // "Variables". Later calls return that same object.
      if (metaInfo == null)
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      // This is an exact match on the type name only. For example, instanceOf("Variables") is
      // true, and any other string is false.
      return type.equals(THIS_TYPE);
    }
  }

  /**
   * Holds only forceLoad, at index 0, the same index Variables uses.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private boolean _forceLoad;
    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 5520943517710345602L;

    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]
      {
        new FieldMetaInfoImpl("forceLoad", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")
      });
    }

    public InputVariables()
    {
      reset();
    }

    public void reset()
    {
      // There is no section to rebuild here, so reset only clears the state held by the
      // superclass.
      super.reset();
    }

    public final boolean getForceLoad()
    {
      super.ensureNotNull(0);
      return _forceLoad;
    }

    public final void setForceLoad(boolean value)
    {
      super.setNotNull(0);
      _forceLoad = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          return Wrapper.boxBoolean(_forceLoad);
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          // Unboxing a null value at this point throws a NullPointerException.
          _forceLoad = ((java.lang.Boolean) value).booleanValue();
          break;
        default:
          super.setField0(index, value);
          break;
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
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      return type.equals(THIS_TYPE);
    }
  }

  /**
   * accountPostingGroupColl sits at index 0 here, not 1 as in Variables.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObjectSection _accountPostingGroupColl;
    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = -2408160613907451395L;

    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]
      {
        new SectionMetaInfoImpl(null, "accountPostingGroupColl").setProperty("scope", "OUTPUT")
      });
    }

    public OutputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      // Builds the empty section at index 0, which matches the one-entry layout of this class.
      _accountPostingGroupColl = createSectionImpl(0);
    }

    public final DataObjectSection getAccountPostingGroupColl()
    {
      super.ensureNotNull(0);
      // The getter rebuilds a missing section the same way Variables does, but at index 0.
      if (_accountPostingGroupColl == null)
        _accountPostingGroupColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      return _accountPostingGroupColl;
    }

    public final void setAccountPostingGroupColl(DataObjectSection value)
    {
      super.setNull(0, value == null);
      _accountPostingGroupColl = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          return getAccountPostingGroupColl();
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          _accountPostingGroupColl = (DataObjectSection) value;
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
        case 0:
          // Section rows here use the same row type as section 1 in Variables.
          return new AccountPostingGroupNormalizedObject();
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
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      return type.equals(THIS_TYPE);
    }
  }

  /**
   * A single instance per flow object. Every run on the same flow object reads and overwrites this
   * shared state.
   */
  Variables _variables = new Variables();

  public DataObject getVariables()
  {
    return _variables;
  }

  public DataObject createInputDataObject()
  {
    // Each call returns a new object, and flow state is never shared with it.
    return new InputVariables();
  }

  public DataObject createOutputDataObject()
  {
    // run0(DataObject) fills the returned object, and its index 0 holds the result section.
    return new OutputVariables();
  }
}
