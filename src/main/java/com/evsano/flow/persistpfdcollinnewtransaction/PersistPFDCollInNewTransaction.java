/*
 * Sets a stage value on every payment field data record in a collection, then passes the whole
 * collection to the PaymentFieldDataPM persistence manager in one call and keeps what it returns.
 * Callers enter through runFlow or either run0. These load the collection and the stage into the
 * shared Variables object, then call executeInternal, which runs the activity methods in a fixed
 * order: Start1, the loop over Custom1, Custom3, Persist3, Stop1. A failure in the loop or in the
 * persist step is stored in the exbnj variable, logged by Custom2 and rethrown by Throw1, so the
 * persist step never runs after a loop failure. InputVariables and OutputVariables describe the
 * flow's input and output shapes; the output has no fields.
 */
package com.evsano.flow.persistpfdcollinnewtransaction;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PersistPFDCollInNewTransaction extends AbstractMessageFlow {

  public PersistPFDCollInNewTransaction() {
    super("PersistPFDCollInNewTransaction");
  }

  /** For PersistPFDCollInExistTransaction, which runs the same steps in the caller's transaction. */
  protected PersistPFDCollInNewTransaction(String messageFlowName) {
    super(messageFlowName);
  }

  private void Start1Activity() throws TransformException, RemoteException, NamingException {

    activityEnteredTrace("Start1", "Start");

  }

  /**
   * Sets _stopped. The loop checks it after each body, and executeInternal returns early when it
   * is set after the loop.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {

    activityEnteredTrace("Stop1", "Stop");

    _stopped = true;

  }

  private void Persist3Activity() throws TransformException, RemoteException, NamingException {

    activityEnteredTrace("Persist3", "Persist Payment Field Data");

    // The manager is looked up on first use and cached in the field, so later runs on the same
    // flow instance reuse it.
    if (PaymentFieldDataPM_SO == null)
      PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
    // Index 0 is pfdColl; the collection must be present before it is persisted.
    ensureVariableNotNull(0);
    // A fresh context per call keeps the batch size property local to this persist.
    TransformContext Persist3cxt = createNewContext();
    Persist3cxt.setProperty("batch.size", "1000");
    DataObjectSection nobj = _variables.getPfdColl();
    // The returned section replaces the variable, so after the run pfdColl holds whatever the
    // manager gave back, not the section passed in.
    nobj = PaymentFieldDataPM_SO.persist(nobj, Persist3cxt);
    _variables.setPfdColl(nobj);

  }

  /**
   * Writes the stage into field 5 of the record at the current loop index. It reads the stage
   * through getField(1) rather than getStage and casts it to String, so it depends on stage
   * staying at index 1.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {

    activityEnteredTrace("Custom1", "Set Stage");

    // Set Stage
    ((PaymentFieldDataNormalizedObject)_variables.getPfdColl().getElement(_variables.getLoopVariable())).setField(5, (String)_variables.getField(1));

  }

  /**
   * Visits records by index from 0. For a collection of 3 records, Custom1 runs with loopVariable
   * 0, 1 and 2, and the loop ends when loopVariable reaches 3. An empty collection runs the body
   * zero times.
   */
  private void Loop69782551Activity() throws TransformException, RemoteException, NamingException {

    activityEnteredTrace("Loop69782551", "Loop");

    _variables.setLoopVariable(0 );
    // The count is taken again on every pass rather than once before the loop.
    while (_variables.getLoopVariable() < AggregateFunctions.secCount(_variables.getPfdColl())) {
      Loop69782551ActivityBody();
      // Leaves at once if a body activity has set _stopped, without advancing the index.
      if (_stopped)
        return;
      _variables.setLoopVariable(_variables.getLoopVariable() + 1 );
    }
  }

  private void Loop69782551ActivityBody() throws TransformException, RemoteException, NamingException {
    Custom1Activity();
  }

  /**
   * Both error paths, for the loop and for the persist step, use this logger, so the text says the
   * persist failed even when the loop raised the error.
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException {

    activityEnteredTrace("Custom2", "log Exception during persist");

    java.lang.StringBuffer message = TextFunctions.createStringBuffer(40);
    // The cast holds because setExbnj only accepts a TransformException or null.
    message = TextFunctions.append(TextFunctions.append(message, "Persist failed!\nexObj: "), DataObjectFunctions.toText((TransformException)_variables.getExbnj()));
    // The message is built even when error logging is off; only the write is skipped.
    if (isErrorEnabled())
      UtilFunctions.error(getLogger(), FormatFunctions.toText(message));

  }

  private void Custom3Activity() throws TransformException, RemoteException, NamingException {

    activityEnteredTrace("Custom3", "Custom");

  }

  /**
   * Never returns normally: it throws the exception held in exbnj, or fails earlier in
   * ensureVariableNotNull if none is held.
   */
  private void Throw1Activity() throws TransformException, RemoteException, NamingException {

    activityEnteredTrace("Throw1", "Throw");
    ensureVariableNotNull( 3);
    throw (TransformException)_variables.getExbnj();

  }

  /**
   * Working state for one run. Index 0 is pfdColl, 1 is stage, 2 is loopVariable and 3 is exbnj.
   * These numbers are used by the accessors, getField0, setField0, the null checks and the field
   * metadata order.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

    private DataObjectSection _pfdColl;
    private String _stage;
    private int _loopVariable;
    private DataObject _exbnj;

    public Variables() {
      reset();
    }

    public void reset() {
      super.reset();
      // After reset the collection is a new empty section, not null, and createSectionImpl marks
      // index 0 as set. _loopVariable is not assigned here; the loop sets it to 0 before reading
      // it.
      _pfdColl = createSectionImpl(0);
      _stage = null;
      _exbnj = null;
    }

    public final DataObjectSection getPfdColl() {
      super.ensureNotNull(0);
      // A section set to null through setField0 is replaced here by a new empty one the next time
      // it is read.
      if (_pfdColl == null) {
        _pfdColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _pfdColl;
    }

    public final void setPfdColl(DataObjectSection value) {
      // Keeps the null flag for index 0 in step with the field.
      setNull(0, value == null);
      _pfdColl = value;
    }

    public final String getStage() {
      super.ensureNotNull(1);
      return _stage;
    }

    public final void setStage(String value) {
      setNull(1, value == null);
      _stage = value;
    }

    public final int getLoopVariable() {
      super.ensureNotNull(2);
      return _loopVariable;
    }

    public final void setLoopVariable(int value) {
      // An int cannot be null, so every write marks index 2 as set.
      setNotNull(2);
      _loopVariable = value;
    }

    public final DataObject getExbnj() {
      super.ensureNotNull(3);
      return _exbnj;
    }

    public final void setExbnj(DataObject value) {
      setNull(3, value == null);
      if (value != null) {
        // Only a TransformException or null may be stored; anything else ends in throwTypeMismatch
        // for index 3.
        if (!(value instanceof TransformException)) {
          throwTypeMismatch(3);
        }
      }
      _exbnj = value;
    }

    /**
     * Index 0 goes through getPfdColl and so may create the section; the other indexes return the
     * raw field, and the int is boxed.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return getPfdColl();
      case 1:
        return _stage;
      case 2:
        return Wrapper.boxInt(_loopVariable);
      case 3:
        return _exbnj;
      default:
        return super.getField0(index);
      }
    }

    /**
     * Writes the field directly with a cast. It does not update the null flags or apply the
     * TransformException check done by setExbnj. Index 2 accepts any Number and keeps its int
     * value.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      case 0:
        _pfdColl = (DataObjectSection)value;
        break;
      case 1:
        _stage = (String)value;
        break;
      case 2:
        _loopVariable = ((Number)value).intValue();
        break;
      case 3:
        _exbnj = (DataObject)value;
        break;
      default:
        super.setField0(index, value);
        break;
      }
    }

    /**
     * Builds new elements for the two section fields: payment field data records for pfdColl and
     * TransformException objects for exbnj.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
      case 0:
        return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
      case 3:
        return new TransformException();
      default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    /**
     * One metadata instance is shared by all Variables objects; it is built lazily by
     * getMetaInfoForClass.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      // Marks the section's index as set before returning the new empty section.
      setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE);
        metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
      }
      return metaInfo;
    }

    static {
      // Array order fixes the field indexes, so this list must stay in step with the switch cases
      // above. Section pfdColl is given bounds 1 and -1, exbnj 0 and 1; stage and pfdColl are
      // scoped INPUT, the others LOCAL.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "pfdColl", 1, -1)
            .setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("stage", DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("loopVariable", DesignerTypes.INT_TYPE, false)
            .setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "exbnj", 0, 1)
            .setProperty("scope", "LOCAL"),
      });
    }

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Variables";

    private static final long serialVersionUID = -8573791493434162758L;

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }
  }

  /**
   * One Variables instance per flow object is reused across runs and reset by clearVariables.
   */
  Variables _variables = new Variables();

  PersistenceManager PaymentFieldDataPM_SO;
  /**
   * Set only by Stop1 and cleared at the start of each executeInternal.
   */
  boolean _stopped;
  boolean _resume;

  /**
   * Get the variables object for directly accessing this flow's variables.
   */
  public DataObject getVariables() {
    return _variables;
  }

  protected void clearVariables() {
    _variables.reset();
  }

  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    // The array form expects exactly two arguments: the collection first, then the stage.
    ensureVariableCount((Object[])processArgs, (int)2);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    // The second argument is converted to a String before it is stored, and each input is checked
    // for null right after it is set.
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(1);
    executeInternal();
    return new Object[0];
  }

  /**
   * The DataObject form reads section 0 and field 1 from the input object. It returns a new
   * OutputVariables, which has no fields.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    _variables.setField(0, processArgs.getSection(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (String)processArgs.getField(1));
    ensureInputVariableNotNull(1);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    return outputObj;
  }

  /**
   * Same layout as the first two Variables fields, at the same indexes 0 and 1, describing what
   * callers pass in.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    private DataObjectSection _pfdColl;
    private String _stage;

    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _pfdColl = createSectionImpl(0);
      _stage = null;
    }

    public final DataObjectSection getPfdColl() {
      super.ensureNotNull(0);
      if (_pfdColl == null) {
        _pfdColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _pfdColl;
    }

    public final void setPfdColl(DataObjectSection value) {
      setNull(0, value == null);
      _pfdColl = value;
    }

    public final String getStage() {
      super.ensureNotNull(1);
      return _stage;
    }

    public final void setStage(String value) {
      setNull(1, value == null);
      _stage = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return getPfdColl();
      case 1:
        return _stage;
      default:
        return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      case 0:
        _pfdColl = (DataObjectSection)value;
        break;
      case 1:
        _stage = (String)value;
        break;
      default:
        super.setField0(index, value);
        break;
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
      case 0:
        return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
      default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE);
        metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
      }
      return metaInfo;
    }

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "pfdColl", 1, -1)
            .setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("stage", DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "INPUT"),
      });
    }

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "InputVariables";

    private static final long serialVersionUID = 5825265380062785500L;

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }
  }

  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * Carries no fields; the flow returns results only through the persisted collection.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    public OutputVariables() {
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

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
      default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE);
        metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
      }
      return metaInfo;
    }

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      });
    }

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "OutputVariables";

    private static final long serialVersionUID = 957977401221134810L;

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }
  }

  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

  /**
   * Clears all variables first, so nothing from an earlier run on this instance, including a held
   * exception, carries over.
   */
  public Object[] runFlow(DataObjectSection _pfdColl, String _stage) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    clearVariables();
    _variables.setPfdColl(_pfdColl);
    _variables.setStage(_stage);
    executeInternal();
    return new Object[0];
  }

  /**
   * Needs exactly two arguments but only reads args[1], as the stage, and passes a null
   * collection. runFlow returns an empty array, so the print loop prints nothing.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 2) {
      System.out.println("Invalid number of arguments");
      return;
    }
    PersistPFDCollInNewTransaction flow = new PersistPFDCollInNewTransaction();
    Object[] ret = flow.runFlow(null, (String)args[1]);
    for(int i=0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else
        System.out.println(ret[i]);
    }
  }

  /**
   * Runs the activities in order. Each guarded step has two handlers: a TransformException is
   * stored as is, and any other exception is first turned into one by toTransformException. Both
   * then log it and rethrow it through Throw1.
   */
  private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      try {
        Loop69782551Activity();
        if (_stopped) {
          return;
        }
      } catch (com.ixnodor.transform.runtime.TransformException Loop69782551ex) {
        // The first failure becomes exbnj. If one is already held, the new exception's entries are
        // added to it with addAll instead of replacing it.
        if (_variables.isNull(3))
          _variables.setExbnj(Loop69782551ex);
        else {
          ensureVariableNotNull( 3);
          ((com.ixnodor.transform.runtime.TransformException)_variables.getExbnj()).addAll(Loop69782551ex);
        }
        Custom2Activity();
        Throw1Activity();
        if (!_resume)
          return;
        _resume = false;
      } catch (Exception Loop69782551tex) {
        com.ixnodor.transform.runtime.TransformException Loop69782551ex = toTransformException(Loop69782551tex);
        if (_variables.isNull(3))
          _variables.setExbnj(Loop69782551ex);
        else {
          ensureVariableNotNull( 3);
          ((com.ixnodor.transform.runtime.TransformException)_variables.getExbnj()).addAll(Loop69782551ex);
        }
        Custom2Activity();
        Throw1Activity();
        if (!_resume)
          return;
        _resume = false;
      }
      // Custom3 only records a trace entry between the loop and the persist step.
      Custom3Activity();
      try {
        Persist3Activity();
      } catch (com.ixnodor.transform.runtime.TransformException Persist3ex) {
        if (_variables.isNull(3))
          _variables.setExbnj(Persist3ex);
        else {
          ensureVariableNotNull( 3);
          ((com.ixnodor.transform.runtime.TransformException)_variables.getExbnj()).addAll(Persist3ex);
        }
        Custom2Activity();
        Throw1Activity();
        if (!_resume)
          return;
        _resume = false;
      } catch (Exception Persist3tex) {
        com.ixnodor.transform.runtime.TransformException Persist3ex = toTransformException(Persist3tex);
        if (_variables.isNull(3))
          _variables.setExbnj(Persist3ex);
        else {
          ensureVariableNotNull( 3);
          ((com.ixnodor.transform.runtime.TransformException)_variables.getExbnj()).addAll(Persist3ex);
        }
        Custom2Activity();
        Throw1Activity();
        if (!_resume)
          return;
        _resume = false;
      }
      Stop1Activity();
    } catch (Exception e) {
      handleException(e);
    }
 }

}
