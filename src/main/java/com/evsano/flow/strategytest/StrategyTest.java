/*
 * Runs a flow with no inputs and one int output. executeInternal calls Start1 and then Custom1,
 * which stores the int returned by GetEndpointByStrategy as the output and throws when that value
 * lies between 0 and 9. When Custom1 throws, the exception is recorded in the local ex variable.
 * Invoke1 then runs the flow registered as StrategyTest and overwrites the output with that flow's
 * single result. Variables holds this per-run state, while InputVariables and OutputVariables
 * describe what callers pass in and get back.
 */
package com.evsano.flow.strategytest;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class  StrategyTest extends AbstractMessageFlow {

  public StrategyTest() {
    super("StrategyTest");
  }

  /**
   * Cached handle to the looked-up flow; it stays null until the first Invoke1Activity call and is
   * reused by later calls on this instance.
   */
  MessageFlow StrategyTest_SO;

  /**
   * Marks the flow as stopped; it runs at the end of both the normal path and the exception path.
   */
  private void Stop1Activity()
    throws  TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }
  /**
   * Runs the flow named StrategyTest with no arguments and writes its single result into field 0,
   * replacing the value Custom1 stored in output.
   */
  private void Invoke1Activity()
    throws  TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Strategy Test");
    Object[] messageFlowResult = null;
    if (StrategyTest_SO == null) {
      StrategyTest_SO = lookupMessageFlow("StrategyTest");
    }
    // The invoked flow runs in a newly created context, not in the context the caller passed to
    // run0.
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = StrategyTest_SO.run(new Object[] { }, Invoke1cxt);
    // Fails unless exactly one value came back, so messageFlowResult[0] on the next line is
    // present.
    assertOutputCount(messageFlowResult, 1);
_variables.setField(0, messageFlowResult[0]);
  }
  /**
   * Fetches an int, logs it, and throws for values 0 to 9; that exception is what sends
   * executeInternal down its Invoke1 path.
   */
  private void Custom1Activity()
    throws  TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Custom");
// Only the int result of the call is used; storing it through setOutput marks field 0 as non-null.
_variables.setOutput(VolPayCommonFunctionsFunctions.GetEndpointByStrategy("CreateAndUpdatePCDWS", 10, "random"));
    // The value is formatted as text and logged at error level, only when error logging is
    // enabled.
    if (isErrorEnabled()) {
      UtilFunctions.error(getLogger(), FormatFunctions.toText(_variables.getOutput()));
    }
    // Example: a result of 3 satisfies both bounds, so an exception created from the text ex is
    // thrown; with 10 or -1 one bound fails, nothing is thrown, and the value remains the output.
    if (_variables.getOutput() >= 0 && _variables.getOutput() <= 9) {
      DataObjectFunctions.throwException(DataObjectFunctions.createException( "ex"));
    }
  }
  /**
   * Only records the trace entry for the start activity.
   */
  private void Start1Activity()
    throws  TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Resets every field of _variables, ex included, so values left by an earlier run on this
   * instance are gone.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Array-style entry point: it requires zero arguments, runs the flow, and returns the output
   * boxed as an Integer in a one-element array. An unset output fails at
   * ensureOutputVariableNotNull. Unlike runFlow, this method does not call clearVariables.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
  throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 0);
    executeInternal();
    ensureOutputVariableNotNull(0);
    return new Object[] { (Integer) _variables.getField(0) };
  }

  /**
   * DataObject-style entry point. processArgs is never read, because the flow has no inputs. Field
   * 0 is copied into a new OutputVariables, whose field 0 is also output, and the null check runs
   * after that copy.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
  throws TransformException, RemoteException {
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (Integer) _variables.getField(0));
    ensureOutputVariableNotNull(0);
    return outputObj;
  }

  /**
   * Entry point used by main. It clears variables first, so a reused instance starts empty, then
   * returns the output in the same form as the array-style run0.
   */
  public Object[] runFlow() throws TransformException, RemoteException {
    clearVariables();
    executeInternal();
    ensureOutputVariableNotNull(0);
    return new Object[] { (Integer) _variables.getField(0) };
  }

  /**
   * Drives the activities in order. super.init runs first, and both flags are reset so they do not
   * carry over from a previous run. The two catch clauses do the same work, except that the second
   * first converts a non-TransformException. Any exception raised inside those handlers, for
   * example by Invoke1, goes to handleException.
   */
  private void executeInternal()
  throws TransformException, RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      try {
        Custom1Activity();
      } catch (TransformException Custom1ex) {
        // The first failure becomes ex; a later one is merged into the existing TransformException
        // with addAll, so errors accumulate instead of being replaced.
        if (_variables.isNull(1)) {
          _variables.setEx(Custom1ex);
        } else {
        ensureVariableNotNull(1);
          ((TransformException) _variables.getEx()).addAll(Custom1ex);
        }
        Invoke1Activity();
        Stop1Activity();

        // Unless _resume has been set, the method returns here, so the Stop1Activity at the end
        // runs only when Custom1 completed without throwing.
        if (!_resume) return;
        _resume = false;
      } catch (Exception Custom1tex) {
        // Other exception types are converted first, because setEx accepts only a
        // TransformException.
        TransformException Custom1ex = toTransformException(Custom1tex);
        if (_variables.isNull(1)) {
          _variables.setEx(Custom1ex);
        } else {
        ensureVariableNotNull(1);
          ((TransformException) _variables.getEx()).addAll(Custom1ex);
        }
        Invoke1Activity();
        Stop1Activity();

        if (!_resume) return;
        _resume = false;
      }
      // Normal path, reached only when Custom1 did not throw.
      Stop1Activity();
    } catch (Exception e) {
      handleException(e);
    }
  }

  /**
   * Command-line runner: it accepts no arguments, enables logging from log.xml, and runs the flow
   * once. Byte-array results are written raw followed by a newline; other results are printed with
   * println.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 0) {
      System.out.println("Invalid number of arguments");
      return;
    }
    StrategyTest flow = new StrategyTest();
    Object[] ret = flow.runFlow();
    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }
  }
  /**
   * Per-run state. Index 0 is the int output (OUTPUT scope) and index 1 is the ex section (LOCAL
   * scope), which holds a TransformException; reset clears ex along with the superclass state.
   */
  public static class Variables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    public Variables() {
      reset();
    }

    public void reset() {
      super.reset();
      _ex = null;
    }

    private int _output;
    private DataObject _ex;

    /**
     * ensureNotNull fails if output is read before it has been set.
     */
    public final int getOutput() {
      super.ensureNotNull(0);
      return _output;
    }

    public final void setOutput(int value) {
      super.setNotNull(0);
      _output = value;
    }

    public final DataObject getEx() {
      super.ensureNotNull(1);
      return _ex;
    }

    /**
     * Passing null marks field 1 null; any non-null value that is not a TransformException leads
     * to throwTypeMismatch(1).
     */
    public final void setEx(DataObject value) {
      super.setNull(1, value==null);
      if (value != null && !(value instanceof TransformException)) {
      throwTypeMismatch(1);
      }
      _ex = value;
    }

    /**
     * Index-based read: 0 returns output boxed, 1 returns ex, and any other index goes to the
     * superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return Wrapper.boxInt(_output);
      case 1:
        return _ex;
      default:
        return super.getField0(index);
      }
    }

    /**
     * Index-based write with no TransformException check for ex. Output accepts any Number through
     * intValue, so 3.7 is stored as 3; a non-Number throws ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      case 0:
        _output = ((Number)value).intValue();
        break;

      case 1:
        _ex = (DataObject)value;
        break;
      default:
        super.setField0(index, value);
        break;
      }
    }

    /**
     * Section 1 is ex, so new elements created for it are TransformException instances, which is
     * the type setEx requires.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex) {
      case 1:
        return new TransformException();

      default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the index as non-null before building the section from this class's metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static final String TARGET_NAMESPACE;
    protected static DataObjectMetaInfoImpl metaInfo;


    /**
     * Builds the metadata on the first call and returns the same instance afterwards; the static
     * block below makes that first call when the class loads.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
              setXMLQName(new QName(null, "Variables"));
        }
        return metaInfo;
    }

      static {
            // Field order matches the indexes in getField0 and setField0: output first, ex second.
            getMetaInfoForClass().initFields(new FieldMetaInfo [] {
new FieldMetaInfoImpl("output", DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT"),
new SectionMetaInfoImpl(null, "ex",0,1).setProperty("scope","LOCAL"),
            });
      TARGET_NAMESPACE = null;
      }

    /**
     * A compile-time constant, so the static block above can use it even though it is declared
     * later.
     */
    public static final String THIS_TYPE = "Variables";

    /**
     * Matches only the exact type name; a null type throws NullPointerException.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

    private static final long serialVersionUID = -4342784156375104762L;
  }

  
  /**
   * Input shape of the flow, which has no fields; each index falls through to the superclass.
   */
  public static class InputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
    }


    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      default:
        return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      default:
        super.setField0(index, value);
        break;
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex) {
      default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static final String TARGET_NAMESPACE;
    protected static DataObjectMetaInfoImpl metaInfo;


    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
              setXMLQName(new QName(null, "InputVariables"));
        }
        return metaInfo;
    }

      static {
            getMetaInfoForClass().initFields(new FieldMetaInfo [] {
            });
      TARGET_NAMESPACE = null;
      }

    public static final String THIS_TYPE = "InputVariables";

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

    private static final long serialVersionUID = 957977401221134810L;
  }

  
  /**
   * Shape returned to callers: one int output at index 0, the same index it has in Variables,
   * which lets run0 copy field 0 straight across.
   */
  public static class OutputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
    }

    private int _output;

    public final int getOutput() {
      super.ensureNotNull(0);
      return _output;
    }

    public final void setOutput(int value) {
      super.setNotNull(0);
      _output = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return Wrapper.boxInt(_output);
      default:
        return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      case 0:
        _output = ((Number)value).intValue();
        break;
      default:
        super.setField0(index, value);
        break;
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex) {
      default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static final String TARGET_NAMESPACE;
    protected static DataObjectMetaInfoImpl metaInfo;


    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
              setXMLQName(new QName(null, "OutputVariables"));
        }
        return metaInfo;
    }

      static {
            getMetaInfoForClass().initFields(new FieldMetaInfo [] {
new FieldMetaInfoImpl("output", DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT"),
            });
      TARGET_NAMESPACE = null;
      }

    public static final String THIS_TYPE = "OutputVariables";

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

    private static final long serialVersionUID = 5777415064322454658L;
  }

  /**
   * Set by Stop1Activity and cleared at the start of each run.
   */
  boolean _stopped;
  /**
   * Cleared at the start of each run and after each exception path; while it is false,
   * executeInternal returns right after handling an exception.
   */
  boolean _resume;
  /**
   * State shared by all activities for as long as this instance lives; runFlow calls
   * clearVariables to reset it before a run.
   */
  Variables _variables = new Variables();

  public DataObject getVariables() {
    return  _variables;
  }

  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * run0(DataObject) uses this to build the object it returns.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
