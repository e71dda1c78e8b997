/*
 * Runs a three-step flow that takes one double, passes it to
 * file_sanctionsFunctions.formatToSixDecimalPlaces, and returns the resulting string. The two run0
 * overloads and runFlow each load the input into the shared _variables object and then call
 * executeInternal, which runs the Start, Custom and Stop activities in that order. Variables holds
 * both fields, with num at index 0 and formattedNum at index 1. InputVariables and OutputVariables
 * each hold one side, so output index 0 carries what Variables keeps at index 1. main wraps
 * runFlow for command-line use.
 */
package com.evsano.flow.testformattosixdecimalplaces;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.filesanctions.file_sanctionsFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestFormatToSixDecimalPlaces extends AbstractMessageFlow {
  /**
   * Only Stop1Activity sets this to true, and executeInternal clears it, together with _resume, at
   * the start of every run.
   */
  boolean _stopped;
  boolean _resume;

  public TestFormatToSixDecimalPlaces() {
    super("TestFormatToSixDecimalPlaces");
  }

  private void Start1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1","Start");
  }

  private void Stop1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1","Stop");
    _stopped = true;
  }

  /**
   * Reads num through getNum, which calls ensureNotNull on field 0 first, and stores the returned
   * string in field 1. The trace label is passed exactly as written.
   */
  private void Custom1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom1","Format to two decimal places");
    _variables.setFormattedNum(
      file_sanctionsFunctions.formatToSixDecimalPlaces(
        _variables.getNum()));
  }

  /**
   * Calls Variables.reset, which sets formattedNum back to null; runFlow is the only run method
   * that calls this before executing.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Array form: ensureVariableCount is given 1 for processArgs, and element 0 becomes num. The
   * single returned element is field 1, formattedNum, cast to String.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    ensureVariableCount(processArgs,1);
    _variables.setField(0,processArgs[0]);
    // Runs after the value is stored, so it checks what processArgs supplied before any activity
    // starts.
    ensureInputVariableNotNull(0);
    executeInternal();
    return new Object[] {
      (String) _variables.getField(1)
    };
  }

  /**
   * Data-object form: field 0 of processArgs is cast to Double, so any other type there throws
   * ClassCastException. The result is copied into a fresh OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    _variables.setField(0,(Double) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    // Index mapping: Variables keeps formattedNum at 1 and OutputVariables keeps it at 0. For
    // example, a run with num 2.5 copies Variables field 1 into output field 0.
    outputObj.setField(0,(String) _variables.getField(1));
    return outputObj;
  }

  /**
   * Typed entry point. Unlike the run0 overloads, it calls clearVariables first, so any
   * formattedNum left by an earlier run on this flow object is dropped before num is set.
   */
  public Object[] runFlow(double _num)
    throws TransformException, RemoteException
  {
    clearVariables();
    _variables.setNum(_num);
    executeInternal();
    return new Object[] {
      (String) _variables.getField(1)
    };
  }

  /**
   * super.init() runs before the flags are cleared. Any exception from the three activities,
   * checked or not, goes to handleException and is not thrown from here.
   */
  private void executeInternal()
    throws TransformException, RemoteException
  {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      // The order matters: Custom1Activity reads the num that callers set before this method, and
      // Stop1Activity sets _stopped only after the formatting step.
      Start1Activity();
      Custom1Activity();
      Stop1Activity();
    } catch(Exception e) {
      handleException(e);
    }
  } 

  /**
   * Command-line entry point that expects exactly one argument, parsed with Parsing.parseDouble.
   * For example, an argument of 3.25 runs the flow with num 3.25 and prints the returned string.
   */
  public static void main(String[] args)
    throws Exception
  {
    LoggingUtil.enableLogging("log.xml");

    // With any other argument count it prints a message and returns without running the flow.
    if(args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }

    TestFormatToSixDecimalPlaces flow = new TestFormatToSixDecimalPlaces();
    Object[] ret = flow.runFlow(
      Parsing.parseDouble(args[0]));
    for(int i = 0; i < ret.length; ++i) {
      // A byte[] result is written raw and followed by a newline. Any other result goes through
      // println, so a null string prints as null.
      if(ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }


  /**
   * The full variable set the activities work on: num at index 0 with scope INPUT, and
   * formattedNum at index 1 with scope OUTPUT. getField0 and setField0 switch on these indices and
   * pass any other index to the superclass.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private double _num;
    private String _formattedNum;
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "Variables";
    static {
      Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("num", DesignerTypes.DOUBLE_TYPE, false).setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("formattedNum").setProperty("scope", "OUTPUT")
      });
      TARGET_NAMESPACE = null;
    }
    public Variables() {
      reset();
    }

    /**
     * _num is a primitive and is not overwritten here; getNum goes through ensureNotNull(0) before
     * returning it.
     */
    public void reset() {
      super.reset();
      _formattedNum = null;
    }

    public final double getNum() {
      super.ensureNotNull(0);
      return _num;
    }

    public final void setNum(double value) {
      super.setNotNull(0);
      _num = value;
    }

    public final String getFormattedNum() {
      super.ensureNotNull(1);
      return _formattedNum;
    }

    /**
     * A null value marks field 1 as null rather than set, matching what is stored.
     */
    public final void setFormattedNum(String value) {
      super.setNull(1, value == null);
      _formattedNum = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return Wrapper.boxDouble(_num);
        case 1:
          return _formattedNum;
        default:
          return super.getField0(index);
      }
    }

    /**
     * Index 0 accepts any Number and converts it with doubleValue, so an Integer 4 becomes 4.0. A
     * value that is not a Number throws ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _num = ((Number) value).doubleValue();
          break;
        case 1:
          _formattedNum = (String) value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      DataObject section;
      section = super.createSectionElement(sectionIndex, parentSection);
      return section;
    }
    public DataObjectMetaInfo getMetaInfo() {
      return Variables.metaInfo;
    }
    /**
     * Marks the section index as not-null, then builds the section from the class meta info for
     * that index.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    /**
     * Creates the shared metaInfo on first use, with an XML name that has no namespace; later
     * calls return that same instance.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (Variables.metaInfo == null) {
        Variables.metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
      }
      return Variables.metaInfo;
    }
    /**
     * Matches the type name exactly and case-sensitively; a null type throws NullPointerException.
     */
    public boolean instanceOf(String type) {
      if (type.equals("Variables")) {
        return true;
      }
      return false;
    }
    private static final long serialVersionUID = 5539228154450516093L;
  }
  /**
   * Input-only view returned by createInputDataObject. It holds num alone at index 0 and converts
   * values in setField0 the same way Variables does.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private double _num;
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "InputVariables";
    static {
      InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("num", DesignerTypes.DOUBLE_TYPE, false).setProperty("scope", "INPUT")
      });
      TARGET_NAMESPACE = null;
    }
    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
    }

    public final double getNum() {
      super.ensureNotNull(0);
      return _num;
    }

    public final void setNum(double value) {
      super.setNotNull(0);
      _num = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return Wrapper.boxDouble(_num);
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _num = ((Number) value).doubleValue();
          break;
        default:
          super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      DataObject section;
      section = super.createSectionElement(sectionIndex, parentSection);
      return section;
    }
    public DataObjectMetaInfo getMetaInfo() {
      return InputVariables.metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (InputVariables.metaInfo == null) {
        InputVariables.metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
      }
      return InputVariables.metaInfo;
    }
    public boolean instanceOf(String type) {
      if (type.equals("InputVariables")) {
        return true;
      }
      return false;
    }
    private static final long serialVersionUID = -434564768555081108L;
  }
  /**
   * Output view that run0's data-object form fills. Here formattedNum sits at index 0, not at 1 as
   * in Variables.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _formattedNum;
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "OutputVariables";
    static {
      OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("formattedNum").setProperty("scope", "OUTPUT")
      });
      TARGET_NAMESPACE = null;
    }
    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _formattedNum = null;
    }

    public final String getFormattedNum() {
      super.ensureNotNull(0);
      return _formattedNum;
    }

    /**
     * A null value flags field 0 as null, just as Variables does for its index 1.
     */
    public final void setFormattedNum(String value) {
      super.setNull(0, value == null);
      _formattedNum = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _formattedNum;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _formattedNum = (String) value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      DataObject section;
      section = super.createSectionElement(sectionIndex, parentSection);
      return section;
    }
    public DataObjectMetaInfo getMetaInfo() {
      return OutputVariables.metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (OutputVariables.metaInfo == null) {
        OutputVariables.metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
      }
      return OutputVariables.metaInfo;
    }
    public boolean instanceOf(String type) {
      if (type.equals("OutputVariables")) {
        return true;
      }
      return false;
    }
    private static final long serialVersionUID = -5148408483919816561L;
  }

  /**
   * One instance that every activity and run method reads and writes. runFlow clears it through
   * clearVariables, while the run0 overloads overwrite only num.
   */
  Variables _variables = new Variables();

  /**
   * Returns the live instance rather than a copy, so changes made by the caller change the flow's
   * own state.
   */
  public DataObject getVariables() {
    return _variables;
  }

  /**
   * Returns a new, empty object on each call; createOutputDataObject works the same way for run0's
   * data-object form.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
