/*
 * Decides a Boolean abortProcessing result for one attached message by querying the other attached
 * messages that share its parent ID and message function. The entry points (runFlow and the two
 * run0 overloads) load the input message into the shared _variables object, then executeInternal
 * runs the steps in a fixed order: trace the start, set abortProcessing to false, run the query
 * flow into the local attchMsgObjNew section, and branch on that section's count. When the count
 * is not 1, a second flow is called with the input message, and its outputs replace the input
 * message and the result. Variables keeps all step state by field index (0 input message, 1 query
 * result, 2 result). InputVariables and OutputVariables give the one-field input and output shapes
 * for the DataObject entry point.
 */
package com.evsano.flow.checkformultipleattachmessage;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transmitattachedmessage.TransmitAttachedMessageresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CheckforMultipleAttachMessage extends AbstractMessageFlow
{
  /**
   * Sub-flows are looked up by name on first use and cached here, so later runs on the same
   * instance skip the lookup; null means not yet looked up.
   */
  MessageFlow QueryAttachedMessageByParentIDAttachedMessageFunctionAndValidStatus_SO;
  MessageFlow AttachedMessagePaymentIncidenceHandler_SO;
  /**
   * Set to false at the start of each executeInternal call and to true by Stop1Activity; _resume
   * is only ever reset to false in this class.
   */
  boolean _stopped;
  boolean _resume;

  public CheckforMultipleAttachMessage()
  {
    super("CheckforMultipleAttachMessage");
  }

  private void Start1Activity()
    throws TransformException, RemoteException,
      NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Both branches of If1Activity end here, after the step is traced.
   */
  private void Stop1Activity()
    throws TransformException, RemoteException,
      NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Runs the query flow in a fresh context with two arguments, in this order: the input message's
   * parent ID, then its attached message function.
   */
  private void Invoke1Activity()
    throws TransformException, RemoteException,
      NamingException
  {
    activityEnteredTrace("Invoke1", "Query Attached Message By Parent IDAttached Message Function And Valid Status");
    Object[] messageFlowResult = null;

    if (QueryAttachedMessageByParentIDAttachedMessageFunctionAndValidStatus_SO == null)
    {
      QueryAttachedMessageByParentIDAttachedMessageFunctionAndValidStatus_SO = lookupMessageFlow("QueryAttachedMessageByParentIDAttachedMessageFunctionAndValidStatus");
    }

    TransformContext Invoke1cxt = createNewContext();

    messageFlowResult = QueryAttachedMessageByParentIDAttachedMessageFunctionAndValidStatus_SO.run(new Object[]{((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).getParentID(),((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).getAttchMsgFunc()}, Invoke1cxt);
    // Exactly one output is required from the query flow.
    assertOutputCount(messageFlowResult, 1);
    // Field 1 is the attchMsgObjNew section, which If1Activity counts next.
    _variables.setField(1, messageFlowResult[0]);
  }

  private void If1Activity()
    throws TransformException, RemoteException,
      NamingException
  {
    activityEnteredTrace("If1", "Is no Other Attached Message Present");

    // A count of exactly 1 skips the handler, and any other count, such as 0 or 3, calls
    // Invoke14Activity first. With one queried message, abortProcessing keeps the false set by
    // Custom2Activity; with three, it takes the handler's second output.
    if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getAttchMsgObjNew()) == 1)
    {
      Stop1Activity();
    }
    else
    {
      Invoke14Activity();
      Stop1Activity();
    }
  }

  /**
   * Calls the handler flow in a fresh context with a five-slot positional argument array and
   * expects two outputs back.
   */
  private void Invoke14Activity()
    throws TransformException, RemoteException,
      NamingException
  {
    activityEnteredTrace("Invoke14", "Attached Message Payment Incidence Handler");
    Object[] messageFlowResult = null;

    if (AttachedMessagePaymentIncidenceHandler_SO == null)
    {
      AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
    }

    TransformContext Invoke14cxt = createNewContext();

    MessageFlow flow = AttachedMessagePaymentIncidenceHandler_SO;
    Object[] os = new Object [5];
    // Slot 0 is a fixed code, slot 1 a list of alternating names and values (msgFunc, then
    // parentMsgFunc, both read from the input message), slot 2 a resource object, and slot 4 the
    // current input message from field 0.
    os[0] = "TRSATTMSG013";
    os[1] = new StringList(new String[]{"msgFunc", ((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).getAttchMsgFunc(), "parentMsgFunc", ((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).getParentMsgFunc()});
    os[2] = TransmitAttachedMessageresources.getTransmitAttachedMessage();
    os[4] = (DataObject) _variables.getField(0);
    messageFlowResult = flow.run(os, Invoke14cxt);
    assertOutputCount(messageFlowResult, 2);
    // The first output replaces the input message in field 0, and the second becomes
    // abortProcessing in field 2, which is the value every entry point returns.
    _variables.setField(0, messageFlowResult[0]);
    _variables.setField(2, messageFlowResult[1]);
  }

  private void Custom2Activity()
    throws TransformException, RemoteException,
      NamingException
  {
    activityEnteredTrace("Custom2", "init");
    // Setting the result before the query runs means the count-of-1 branch, which never writes
    // field 2, still returns a non-null Boolean; setAbortProcessing also marks index 2 as not
    // null.
    _variables.setAbortProcessing(false);
  }

  protected void clearVariables()
  {
    // After this there is no input message and the query section is a fresh empty one.
    _variables.reset();
  }

  /**
   * Positional entry point: one argument is stored as the input message in field 0 and checked
   * before any step runs, and the result is a one-element array holding the Boolean from field 2.
   * Unlike runFlow, this does not call clearVariables itself.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    executeInternal();
    ensureOutputVariableNotNull(2);
    return new Object[]{(Boolean) _variables.getField(2)};
  }

  /**
   * DataObject entry point: reads field 0 of the given object, which follows the InputVariables
   * layout, and returns an OutputVariables whose field 0 carries abortProcessing.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    _variables.setField(0, (DataObject) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (Boolean) _variables.getField(2));
    ensureOutputVariableNotNull(2);
    return outputObj;
  }

  /**
   * Clears state first, so a reused instance does not keep the previous query section.
   * setAttchMsgObj then accepts null or an AttachedMessageNormalizedObject; any other type goes to
   * throwTypeMismatch.
   */
  public Object[] runFlow(DataObject _attchMsgObj)
    throws TransformException, RemoteException
  {
    clearVariables();
    _variables.setAttchMsgObj(_attchMsgObj);
    executeInternal();
    ensureOutputVariableNotNull(2);
    return new Object[]{(Boolean) _variables.getField(2)};
  }

  private void executeInternal()
    throws TransformException, RemoteException
  {
    // super.init() runs before any step on every call.
    super.init();

    try
    {
      // Reset here so that one run's stop does not carry over into the next.
      _stopped = false;
      _resume = false;
      // The order matters: Custom2 must set the result before the branch, and Invoke1 must fill
      // field 1 before If1 counts it.
      Start1Activity();
      Custom2Activity();
      Invoke1Activity();
      If1Activity();

      if (!_stopped)
      {
      }
    }
    catch (Exception e)
    {
      // Any exception from a step, checked or unchecked, goes to handleException, so what callers
      // see depends on that method.
      handleException(e);
    }
  }

  /**
   * Command-line runner: it enables logging from log.xml and requires exactly one argument. It
   * then runs runFlow with a null input message and prints each result, writing byte arrays raw
   * followed by a newline and other values with println.
   */
  public static void main(String[] args)
    throws Exception
  {
    LoggingUtil.enableLogging("log.xml");

    if (args.length != 1)
    {
      System.out.println("Invalid number of arguments");
      return;
    }

    CheckforMultipleAttachMessage flow = new CheckforMultipleAttachMessage();
    Object[] ret = flow.runFlow(null);

    for (int i = 0; i < ret.length; i++)
    {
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
   * Working state of one run, reached through typed accessors and through field indexes: 0 is the
   * input message, 1 the query result section, 2 the Boolean result. The static block registers
   * the three fields with their scopes in that same index order, which the switch cases below must
   * match.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _attchMsgObj;
    private DataObjectSection _attchMsgObjNew;
    private boolean _abortProcessing;
    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "attchMsgObj", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "attchMsgObjNew").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("abortProcessing", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")});
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -423192920828854000L;

    public Variables()
    {
      reset();
    }

    /**
     * createSectionImpl marks index 1 as not null, so getAttchMsgObjNew passes its check straight
     * after a reset.
     */
    public void reset()
    {
      super.reset();
      _attchMsgObj = null;
      _attchMsgObjNew = createSectionImpl(1);
    }

    public final DataObject getAttchMsgObj()
    {
      super.ensureNotNull(0);
      return _attchMsgObj;
    }

    /**
     * Null is allowed and flags index 0 as null; a non-null value must be an
     * AttachedMessageNormalizedObject.
     */
    public final void setAttchMsgObj(DataObject value)
    {
      super.setNull(0, value == null);

      if (value != null && !(value instanceof AttachedMessageNormalizedObject))
        throwTypeMismatch(0);
      _attchMsgObj = value;
    }

    /**
     * Recreates an empty section when the field is null but index 1 is not flagged null, as after
     * setField0 writes a null for index 1.
     */
    public final DataObjectSection getAttchMsgObjNew()
    {
      super.ensureNotNull(1);

      if (_attchMsgObjNew == null)
        _attchMsgObjNew = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
      return _attchMsgObjNew;
    }

    public final void setAttchMsgObjNew(DataObjectSection value)
    {
      super.setNull(1, value == null);
      _attchMsgObjNew = value;
    }

    public final boolean getAbortProcessing()
    {
      super.ensureNotNull(2);
      return _abortProcessing;
    }

    public final void setAbortProcessing(boolean value)
    {
      super.setNotNull(2);
      _abortProcessing = value;
    }

    /**
     * Index 2 is boxed. Index 1 goes through its getter, so it gets the same null check and lazy
     * creation, while index 0 returns the raw field unchecked. Other indexes go to the superclass.
     */
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          return _attchMsgObj;
        case 1:
          return getAttchMsgObjNew();
        case 2:
          return Wrapper.boxBoolean(_abortProcessing);
        default:
          return super.getField0(index);
      }
    }

    /**
     * Writes the fields directly without touching the null flags. A value of the wrong type fails
     * with ClassCastException, and a null for index 2 fails with NullPointerException when it is
     * unboxed.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          _attchMsgObj = (DataObject) value;
          break;
        case 1:
          _attchMsgObjNew = (DataObjectSection) value;
          break;
        case 2:
          _abortProcessing = ((Boolean) value).booleanValue();
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    /**
     * Both sections, the input message and the query results, hold AttachedMessageNormalizedObject
     * elements.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
        case 0:
          return new AttachedMessageNormalizedObject();
        case 1:
          return new AttachedMessageNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    /**
     * Marks the index as not null and returns a new empty section built from that index's section
     * metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the shared class metadata on the first call; the static block calls this before
     * initFields, so metaInfo is set once the class is loaded.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
      }

      return metaInfo;
    }

    /**
     * Only the exact type name matches; a null argument throws NullPointerException.
     */
    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }
  }

  /**
   * Input shape for the DataObject entry point: a single field at index 0, the attached message,
   * with the same type check as Variables.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _attchMsgObj;
    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "attchMsgObj", 1, 1).setProperty("scope", "INPUT")});
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -5759665747514118436L;

    public InputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      _attchMsgObj = null;
    }

    public final DataObject getAttchMsgObj()
    {
      super.ensureNotNull(0);
      return _attchMsgObj;
    }

    public final void setAttchMsgObj(DataObject value)
    {
      super.setNull(0, value == null);

      if (value != null && !(value instanceof AttachedMessageNormalizedObject))
        throwTypeMismatch(0);
      _attchMsgObj = value;
    }

    /**
     * Index 0 returns the raw field without a null check; other indexes go to the superclass.
     */
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          return _attchMsgObj;
        default:
          return super.getField0(index);
      }
    }

    /**
     * Writes directly without updating the null flag; a value that is not a DataObject fails with
     * ClassCastException.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          _attchMsgObj = (DataObject) value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
        case 0:
          return new AttachedMessageNormalizedObject();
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
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
      }

      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }
  }

  /**
   * Output shape: a single Boolean field at index 0, filled by run0(DataObject) from Variables
   * field 2.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private boolean _abortProcessing;
    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("abortProcessing", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")});
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 7269339273958567L;

    public OutputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
    }

    public final boolean getAbortProcessing()
    {
      super.ensureNotNull(0);
      return _abortProcessing;
    }

    public final void setAbortProcessing(boolean value)
    {
      super.setNotNull(0);
      _abortProcessing = value;
    }

    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          return Wrapper.boxBoolean(_abortProcessing);
        default:
          return super.getField0(index);
      }
    }

    /**
     * A null value fails with NullPointerException when it is unboxed.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          _abortProcessing = ((Boolean) value).booleanValue();
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    /**
     * No sections are declared, so every index goes to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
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
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
      }

      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }
  }

  /**
   * There is one Variables instance per flow object, reused by every run; only runFlow resets it,
   * through clearVariables.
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
   * Called by run0(DataObject) to build its result.
   */
  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }
}
