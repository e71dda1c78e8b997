/*
 * Converts an amount from a source currency to a destination currency as a chain of flow
 * activities. runFlow, both run0 overloads and main load the three inputs into the shared
 * _variables object and call executeInternal, which runs Start1 and then If2. If2 rejects equal
 * currencies. Otherwise Query1 fetches matching rate rows through a persistence manager, and If1
 * either throws a not-supported exception when no row came back, or computes the marked-up rate,
 * converted amount and deal ID and sets _stopped. The entry points then check variable slots 5 to
 * 7 and return them as rate, converted amount and deal ID.
 */
package com.evsano.flow.fxengine;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.fxratechartsimulator.FXRateChartSimulatorNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity is a private method that logs its entry with activityEnteredTrace and then reads
 * or writes _variables. Activities call each other directly, so the Java call stack is the path
 * the flow takes.
 */
public class FxEngine extends AbstractMessageFlow
{
  /**
   * Looked up by name on the first Query1 call and then kept for every later run on the same
   * instance.
   */
  PersistenceManager fxRateChartSimulatorPM;
  /**
   * Factory for the exception objects that Create1 and Create2 store in exObj; each of them
   * replaces it with a new instance before use.
   */
  InternalMessage transformExceptionInternalMessage;
  /**
   * Set by Stop1 after a successful conversion. If2 and executeInternal return as soon as they see
   * it, and executeInternal sets it back to false at the start of each run.
   */
  boolean _stopped;
  boolean _resume;

  public FxEngine()
  {
    super("FxEngine");
  }

  /**
   *  Start1.
   *  Purpose   : Start
   */
  private void Start1Activity() throws TransformException,
    RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   *  Stop1.
   *  Purpose   : Stop
   *  Stop activity.
   */
  private void Stop1Activity() throws TransformException,
    RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    // Marks the run as finished so the callers up the chain, If2 and then executeInternal, return
    // instead of going on.
    _stopped = true;
  }

  /**
   *  Query1.
   *  Purpose   : Get Fx Details
   *  Query Fx Rates.
   */
  private void Query1Activity() throws TransformException,
    RemoteException, NamingException
  {
    activityEnteredTrace("Query1", "Get Fx Details");

    // The manager is resolved once and reused, so a failed lookup shows up on the first conversion
    // that needs a rate, not when the flow is constructed.
    if (fxRateChartSimulatorPM == null)
    {
      fxRateChartSimulatorPM = lookupPersistenceManager("FXRateChartSimulatorPM");
    }

    StringList selectedFieldNames = new StringList();
    TransformContext queryContext = createNewContext();

    // Runs the named query GetExchangeRate with the source and destination codes as its two
    // parameters, in that order; both getters check the null flag of their slot first.
    NormalizedObjectCollection fxRates = fxRateChartSimulatorPM.find("GetExchangeRate",
          new Object[] { _variables.getSrcCur(), _variables.getDestCur() },
          selectedFieldNames, false, queryContext);

    // Old rows are cleared before the new ones are added, so fxRateColl holds only this query's
    // result; If1 decides on its size and Custom1 reads its first row.
    DataObjectSection fxRateSection = _variables.getFxRateColl();
    fxRateSection.clear();
    fxRateSection.addAll(fxRates);
  }

  /**
   *  If1.
   *  Purpose   : Cur supported?
   *  Cur supported?.
   */
  private void If1Activity() throws TransformException,
    RemoteException, NamingException
  {
    activityEnteredTrace("If1", "Cur supported?");
    // secCount gives the number of rows Query1 stored; zero means no rate row exists for this
    // currency pair, which leads to the exception path.
    if (AggregateFunctions.secCount(
        _variables.getFxRateColl()) == 0)
    {
      // Create1 must run before Throw1, because Throw1 throws whatever object sits in exObj and
      // first checks that the slot is filled.
      Create1Activity();
      Throw1Activity();
    }
    else
    {
      // Outputs are computed first, then Stop1 sets _stopped so the flow ends.
      Custom1Activity();
      Stop1Activity();
    }
  }

  /**
   *  Create1.
   *  Purpose   : Cur not supported
   *  Cur not supported.
   */
  private void Create1Activity() throws TransformException,
    RemoteException, NamingException
  {
    activityEnteredTrace("Create1", "Cur not supported");
    // A new factory each time; createObject gives the object stored in exObj, which setExObj
    // accepts only if it is a TransformException.
    transformExceptionInternalMessage = new TransformExceptionInternalMessage();

    // The message is built by nested concatenation; for srcCur USD and destCur JPY it reads:
    // Conversion from 'USD' to 'JPY' not supported by Fx Engine.
    _variables.setExObj(
        transformExceptionInternalMessage.createObject());
    ((TransformException)_variables.getExObj()).setMessage(
        TextFunctions.concat(
            TextFunctions.concat(
                TextFunctions.concat(
                    TextFunctions.concat(
                        "Conversion from '", 
                        _variables.getSrcCur()),
                    "' to '"),
                _variables.getDestCur()),
            "' not supported by Fx Engine."));
  }

  /**
   *  Throw1.
   *  Purpose   : Throw
   *  Throw.
   */
  private void Throw1Activity() throws TransformException,
    RemoteException, NamingException
  {
    activityEnteredTrace("Throw1", "Throw");
    // Slot 4 is exObj, so this checks that a Create activity has stored an exception before it is
    // thrown.
    ensureVariableNotNull(4);
    // The exception passes out through If1 or If2 up to executeInternal, whose catch hands it to
    // handleException.
    throw (TransformException)_variables.getExObj();
  }

  /**
   *  Custom1.
   *  Purpose   : Compute Fx
   *  Compute Fx.
   */
  private void Custom1Activity() throws TransformException,
    RemoteException, NamingException
  {
    activityEnteredTrace("Custom1", "Compute Fx");
    // The rate is the first row's rate times 1.02; a stored rate of 1.25 gives 1.275. Only element
    // 0 is read, even when the query returned more rows, and the cast needs rows of the type
    // Variables.createSectionElement builds for section 3.
    _variables.setRate(
        BigTypeFunctions.multiply(
            ((FXRateChartSimulatorNormalizedObject)
            _variables.getFxRateColl().getElement(0)).
                getRate(),
            FormatFunctions.toBigDecimal(1.02)));
    // The deal ID is cut to the leftmost 10 characters of the value UtilFunctions.uuid returns on
    // this call.
    _variables.setDealID(TextFunctions.left(
            UtilFunctions.uuid(),
            10));
    // Uses the marked-up rate set just above, so this must stay after setRate; an input of 200 at
    // a rate of 1.275 gives 255.
    _variables.setConvertedAmount(
        BigTypeFunctions.multiply(_variables.getInputAmount(),
            _variables.getRate()));
  }

  /**
   *  If2.
   *  Purpose   : Diff cur?
   */
  private void If2Activity() throws TransformException,
    RemoteException, NamingException
  {
    activityEnteredTrace("If2", "Diff cur?");
    // Fields 0 and 1 are srcCur and destCur, read by index without the typed getters; only
    // differing codes go on to the rate query.
    if (TextFunctions.notEqual(
        (String)_variables.getField(0),
        (String)_variables.getField(1)))
    {
      // Query1 must come before If1, which tests the row count that Query1 just stored.
      Query1Activity();
      If1Activity();
      // On the success path Stop1 has set _stopped, so this returns to executeInternal, which
      // checks the flag again.
      if (_stopped) return;
    }
    else
    {
      // Equal currencies never reach the query; Create2 prepares the exception that Throw1 then
      // raises.
      Create2Activity();
      Throw1Activity();
    }
  }

  /**
   *  Create2.
   *  Purpose   : Same Cur
   *  Same Cur.
   */
  private void Create2Activity() throws TransformException,
    RemoteException, NamingException
  {
    activityEnteredTrace("Create2", "Same Cur");
    // Same pattern as Create1; for srcCur EUR the message reads: Fx engine called with same source
    // and destination currencies - 'EUR'.
    transformExceptionInternalMessage = new TransformExceptionInternalMessage();

    _variables.setExObj(
        transformExceptionInternalMessage.createObject());
    ((TransformException)_variables.getExObj()).setMessage(
        TextFunctions.concat(
            TextFunctions.concat(
                "Fx engine called with same source and destination currencies - '", 
                _variables.getSrcCur()),
            "'."));
  }

  /**
   * Reset all the fields in the variables object.
   */
  protected void clearVariables()
  {
    // reset sets every field to null except fxRateColl, which gets a fresh empty section.
    _variables.reset();
  }

  /**
   * Array entry point: checks the argument count against 3 (source currency, destination currency,
   * amount) and returns rate, converted amount and deal ID in that order. Unlike runFlow, it does
   * not call clearVariables before writing the inputs.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
      throws TransformException, RemoteException
  {
    ensureVariableCount(processArgs, 3);
    
    // The two currency codes go through Parsing.toStringTypeObject, and each input slot is checked
    // for null right after it is set, before executeInternal runs.
    _variables.setField(0,
        Parsing.toStringTypeObject(
            processArgs[0]));
    ensureInputVariableNotNull(0);
    _variables.setField(1,
        Parsing.toStringTypeObject(
            processArgs[1]));
    ensureInputVariableNotNull(1);
    // Unlike the first two arguments, the amount is stored as given and is not passed through
    // Parsing.
    _variables.setField(2,
        processArgs[2]);
    ensureInputVariableNotNull(2);
    
    executeInternal();
    
    // Slots 5, 6 and 7 are rate, convertedAmount and dealID, which only Custom1 fills, on the
    // success path.
    ensureOutputVariableNotNull(5);
    ensureOutputVariableNotNull(6);
    ensureOutputVariableNotNull(7);
    return new Object[] {
      (BigDecimal)_variables.getField(5),
      (BigDecimal)_variables.getField(6),
      (String)_variables.getField(7)};
  }

  /**
   * DataObject entry point: reads the three inputs by index and casts them to String, String and
   * BigDecimal, so a field of another type throws ClassCastException.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, RemoteException
  {
    
    
    _variables.setField(0,
        (String)processArgs.getField(
            0));
    ensureInputVariableNotNull(0);
    _variables.setField(1,
        (String)processArgs.getField(
            1));
    ensureInputVariableNotNull(1);
    _variables.setField(2,
        (BigDecimal)processArgs.getField(
            2));
    ensureInputVariableNotNull(2);

    executeInternal();

    // Copies variable slots 5, 6 and 7 into OutputVariables slots 0, 1 and 2 (rate,
    // convertedAmount, dealID), checking each variable slot after it is copied.
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0,
        (BigDecimal)_variables.getField(5));
    ensureOutputVariableNotNull(5);
    outputObj.setField(1,
        (BigDecimal)_variables.getField(6));
    ensureOutputVariableNotNull(6);
    outputObj.setField(2,
        (String)_variables.getField(7));
    ensureOutputVariableNotNull(7);
    return outputObj;
  }

  /**
   * Typed entry point: clears all variables first, so no field from an earlier run on this
   * instance stays set. It then stores the inputs through the typed setters, which record their
   * null flags.
   */
  public Object[] runFlow(
        String _srcCur,
        String _destCur,
        BigDecimal _inputAmount)
      throws TransformException, RemoteException
  {
    clearVariables();

    _variables.setSrcCur(_srcCur);
    _variables.setDestCur(_destCur);
    _variables.setInputAmount(_inputAmount);

    executeInternal();

    ensureOutputVariableNotNull(5);
    ensureOutputVariableNotNull(6);
    ensureOutputVariableNotNull(7);

    return new Object[] {
      (BigDecimal)_variables.getField(5),
      (BigDecimal)_variables.getField(6),
      (String)_variables.getField(7)};
  }

  /**
   * Runs the flow from its first activity: super.init, then the control flags are reset, then
   * Start1 and If2 run.
   */
  private void executeInternal() throws TransformException,
    RemoteException
  {
    super.init();

    try
    {
      // The flags are reset on each run because the same instance and its fields are reused across
      // calls.
      _stopped = false;
      _resume = false;
      Start1Activity();

      If2Activity();
      if (_stopped) return;
    }
    catch (Exception e)
    {
      // Any exception from an activity, including the one Throw1 raises, goes to handleException;
      // what the caller then sees depends on that method.
      handleException(e);
    }
  }

  /**
   * Command-line run: takes the source currency, destination currency and amount, for example USD
   * EUR 100, and prints the three results one per line.
   */
  public static void main(String[] args) throws Exception
  {
    LoggingUtil.enableLogging("log.xml");
    // Exactly three arguments are required; any other count prints a message and returns without
    // running the flow.
    if (args.length != 3)
    {
      System.out.println("Invalid number of arguments");
      return;
    }

    FxEngine flow = new FxEngine();
    Object[] ret = flow.runFlow(
        args[0],
        args[1],
        Parsing.parseBigDecimal(args[2]));
    for (int i = 0; i < ret.length; i++)
    {
      if (ret[i] instanceof byte[])
      {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else
        System.out.println(ret[i]);
    }
  }

  /**
   * Holds every flow variable under a fixed index: 0 srcCur, 1 destCur, 2 inputAmount, 3
   * fxRateColl, 4 exObj, 5 rate, 6 convertedAmount, 7 dealID. Typed getters check the null flag of
   * their index through ensureNotNull, typed setters record it through setNull, and getField0 and
   * setField0 reach the raw fields by index. These indices must match the order of the field list
   * in the static block.
   */
  public static class Variables extends AbstractNormalizedObject
      implements NormalizedObject
  {
    


    private String _srcCur;

    private String _destCur;

    private BigDecimal _inputAmount;

    private DataObjectSection _fxRateColl;

    private DataObject _exObj;

    private BigDecimal _rate;

    private BigDecimal _convertedAmount;

    private String _dealID;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Variables";

    public Variables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();

      _srcCur = null;
      _destCur = null;
      _inputAmount = null;
      // fxRateColl is reset to a new empty section, not null, and createSectionImpl marks index 3
      // as not null.
      _fxRateColl = createSectionImpl(3);
      _exObj = null;
      _rate = null;
      _convertedAmount = null;
      _dealID = null;
    }

    public final String getSrcCur()
    {
      super.ensureNotNull(0);
      return _srcCur;
    }

    public final void setSrcCur(String value)
    {
      // Setters record whether the value is null under the field's index before storing it, so the
      // null flag and the field stay in step.
      super.setNull(0, value == null);
      _srcCur = value;
    }

    public final String getDestCur()
    {
      super.ensureNotNull(1);
      return _destCur;
    }

    public final void setDestCur(String value)
    {
      super.setNull(1, value == null);
      _destCur = value;
    }

    public final BigDecimal getInputAmount()
    {
      super.ensureNotNull(2);
      return _inputAmount;
    }

    public final void setInputAmount(BigDecimal value)
    {
      super.setNull(2, value == null);
      _inputAmount = value;
    }

    public final DataObjectSection getFxRateColl()
    {
      super.ensureNotNull(3);
      // Creates an empty section on demand when the field is null, so a non-null section is
      // returned.
      if (_fxRateColl == null)
        _fxRateColl = new DataObjectSectionImpl(this,
            getMetaInfoForClass().getSectionMetaInfo(3));
      return _fxRateColl;
    }

    public final void setFxRateColl(DataObjectSection value)
    {
      super.setNull(3, value == null);
      _fxRateColl = value;
    }

    public final DataObject getExObj()
    {
      super.ensureNotNull(4);
      return _exObj;
    }

    public final void setExObj(DataObject value)
    {
      super.setNull(4, value == null);
      // Only TransformException objects or null are accepted, which lets Create1, Create2 and
      // Throw1 cast exObj to TransformException.
      if (value != null && !(value instanceof TransformException))
        throwTypeMismatch(4);
      _exObj = value;
    }

    public final BigDecimal getRate()
    {
      super.ensureNotNull(5);
      return _rate;
    }

    public final void setRate(BigDecimal value)
    {
      super.setNull(5, value == null);
      _rate = value;
    }

    public final BigDecimal getConvertedAmount()
    {
      super.ensureNotNull(6);
      return _convertedAmount;
    }

    public final void setConvertedAmount(BigDecimal value)
    {
      super.setNull(6, value == null);
      _convertedAmount = value;
    }

    public final String getDealID()
    {
      super.ensureNotNull(7);
      return _dealID;
    }

    public final void setDealID(String value)
    {
      super.setNull(7, value == null);
      _dealID = value;
    }

    /**
     * Raw reads by index: plain fields are returned without null-flag checks, but index 3 goes
     * through getFxRateColl; other indices go to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0: return _srcCur;
        case 1: return _destCur;
        case 2: return _inputAmount;
        case 3: return getFxRateColl();
        case 4: return _exObj;
        case 5: return _rate;
        case 6: return _convertedAmount;
        case 7: return _dealID;
        default:
          return super.getField0(index);
      }
    }

    /**
     * Raw writes by index: each value is cast to its field's type, so a wrong type throws
     * ClassCastException, and the null flags are not updated here.
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
      switch (index)
      {
        case 0: _srcCur = (String)value; break;
        case 1: _destCur = (String)value; break;
        case 2: _inputAmount = (BigDecimal)value; break;
        case 3: _fxRateColl = (DataObjectSection)value; break;
        case 4: _exObj = (DataObject)value; break;
        case 5: _rate = (BigDecimal)value; break;
        case 6: _convertedAmount = (BigDecimal)value; break;
        case 7: _dealID = (String)value; break;
        default: super.setField0(index, value); break;
      }
    }

    /**
     * Section 3 rows are FXRateChartSimulatorNormalizedObject, the type Custom1 casts row 0 to.
     * Section 4 elements are TransformException, matching the check in setExObj.
     */
    public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
        case 3: return new FXRateChartSimulatorNormalizedObject();
        case 4: return new TransformException();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    /**
     * Marks the index as not null and builds an empty section from the class meta info for that
     * index.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Shared by all instances. It has no initializer, so the value the static block assigns
     * through getMetaInfoForClass is kept.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Creates the meta info on first use, with the type name as its XML name and a null namespace.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      // True only for the exact name Variables; a null type throws NullPointerException because
      // equals is called on it.
      if (type.equals(THIS_TYPE)) return true;

      return false;
    }

    /**
     * Registers field meta info in index order 0 to 7; the scope property marks slots 0 to 2 as
     * INPUT, the two sections as LOCAL and slots 5 to 7 as OUTPUT.
     */
    static
    {
      
      DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
      metaInfo.initFields(new FieldMetaInfo[] {
          // index 0 - srcCur
          new FieldMetaInfoImpl(
              "srcCur",
              DesignerTypes.STRING_TYPE,
              false
              ).setProperty("scope", "INPUT"
              ),
          // index 1 - destCur
          new FieldMetaInfoImpl(
              "destCur",
              DesignerTypes.STRING_TYPE,
              false
              ).setProperty("scope", "INPUT"
              ),
          // index 2 - inputAmount
          new FieldMetaInfoImpl(
              "inputAmount",
              DesignerTypes.BIG_DECIMAL_TYPE,
              false
              ).setProperty("scope", "INPUT"
              ),
          new SectionMetaInfoImpl(null, "fxRateColl"
              ).setProperty("scope", "LOCAL"
              ),
          new SectionMetaInfoImpl(null, "exObj", 0, 1
              ).setProperty("scope", "LOCAL"
              ),
          // index 5 - rate
          new FieldMetaInfoImpl(
              "rate",
              DesignerTypes.BIG_DECIMAL_TYPE,
              false
              ).setProperty("scope", "OUTPUT"
              ),
          // index 6 - convertedAmount
          new FieldMetaInfoImpl(
              "convertedAmount",
              DesignerTypes.BIG_DECIMAL_TYPE,
              false
              ).setProperty("scope", "OUTPUT"
              ),
          // index 7 - dealID
          new FieldMetaInfoImpl(
              "dealID",
              DesignerTypes.STRING_TYPE,
              false
              ).setProperty("scope", "OUTPUT"
              )});
    }

    private static final long serialVersionUID = -4055225058416853887L;
  }

  /**
   * One variables object per flow instance, shared by every activity and entry point, so calls on
   * the same instance read and overwrite the same fields.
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
   * The output object holds rate, convertedAmount and dealID at indices 0, 1 and 2, which
   * run0(DataObject) fills from variable slots 5 to 7.
   */
  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }

  /**
   * Input shape with the same three INPUT fields as Variables slots 0 to 2, in the same order and
   * with the same null-flag getters and setters.
   */
  public static class InputVariables extends AbstractNormalizedObject
      implements NormalizedObject
  {
    


    private String _srcCur;

    private String _destCur;

    private BigDecimal _inputAmount;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "InputVariables";

    public InputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();

      _srcCur = null;
      _destCur = null;
      _inputAmount = null;
    }

    public final String getSrcCur()
    {
      super.ensureNotNull(0);
      return _srcCur;
    }

    public final void setSrcCur(String value)
    {
      super.setNull(0, value == null);
      _srcCur = value;
    }

    public final String getDestCur()
    {
      super.ensureNotNull(1);
      return _destCur;
    }

    public final void setDestCur(String value)
    {
      super.setNull(1, value == null);
      _destCur = value;
    }

    public final BigDecimal getInputAmount()
    {
      super.ensureNotNull(2);
      return _inputAmount;
    }

    public final void setInputAmount(BigDecimal value)
    {
      super.setNull(2, value == null);
      _inputAmount = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0: return _srcCur;
        case 1: return _destCur;
        case 2: return _inputAmount;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
      switch (index)
      {
        case 0: _srcCur = (String)value; break;
        case 1: _destCur = (String)value; break;
        case 2: _inputAmount = (BigDecimal)value; break;
        default: super.setField0(index, value); break;
      }
    }

    public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection) throws FieldNotFoundException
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
      return new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(index));
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      // True only for the exact name InputVariables.
      if (type.equals(THIS_TYPE)) return true;

      return false;
    }

    static
    {
      
      DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
      metaInfo.initFields(new FieldMetaInfo[] {
          // index 0 - srcCur
          new FieldMetaInfoImpl(
              "srcCur",
              DesignerTypes.STRING_TYPE,
              false
              ).setProperty("scope", "INPUT"
              ),
          // index 1 - destCur
          new FieldMetaInfoImpl(
              "destCur",
              DesignerTypes.STRING_TYPE,
              false
              ).setProperty("scope", "INPUT"
              ),
          // index 2 - inputAmount
          new FieldMetaInfoImpl(
              "inputAmount",
              DesignerTypes.BIG_DECIMAL_TYPE,
              false
              ).setProperty("scope", "INPUT"
              )});
    }

    private static final long serialVersionUID = 3797662284608145696L;
  }

  /**
   * Output shape: rate, convertedAmount and dealID at indices 0 to 2, matching Variables slots 5
   * to 7.
   */
  public static class OutputVariables extends AbstractNormalizedObject
      implements NormalizedObject
  {
    


    private BigDecimal _rate;

    private BigDecimal _convertedAmount;

    private String _dealID;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "OutputVariables";

    public OutputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();

      _rate = null;
      _convertedAmount = null;
      _dealID = null;
    }

    public final BigDecimal getRate()
    {
      super.ensureNotNull(0);
      return _rate;
    }

    public final void setRate(BigDecimal value)
    {
      super.setNull(0, value == null);
      _rate = value;
    }

    public final BigDecimal getConvertedAmount()
    {
      super.ensureNotNull(1);
      return _convertedAmount;
    }

    public final void setConvertedAmount(BigDecimal value)
    {
      super.setNull(1, value == null);
      _convertedAmount = value;
    }

    public final String getDealID()
    {
      super.ensureNotNull(2);
      return _dealID;
    }

    public final void setDealID(String value)
    {
      super.setNull(2, value == null);
      _dealID = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
        case 0: return _rate;
        case 1: return _convertedAmount;
        case 2: return _dealID;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
      switch (index)
      {
        case 0: _rate = (BigDecimal)value; break;
        case 1: _convertedAmount = (BigDecimal)value; break;
        case 2: _dealID = (String)value; break;
        default: super.setField0(index, value); break;
      }
    }

    public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection) throws FieldNotFoundException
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
      return new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(index));
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      // True only for the exact name OutputVariables.
      if (type.equals(THIS_TYPE)) return true;

      return false;
    }

    static
    {
      
      DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
      metaInfo.initFields(new FieldMetaInfo[] {
          // index 0 - rate
          new FieldMetaInfoImpl(
              "rate",
              DesignerTypes.BIG_DECIMAL_TYPE,
              false
              ).setProperty("scope", "OUTPUT"
              ),
          // index 1 - convertedAmount
          new FieldMetaInfoImpl(
              "convertedAmount",
              DesignerTypes.BIG_DECIMAL_TYPE,
              false
              ).setProperty("scope", "OUTPUT"
              ),
          // index 2 - dealID
          new FieldMetaInfoImpl(
              "dealID",
              DesignerTypes.STRING_TYPE,
              false
              ).setProperty("scope", "OUTPUT"
              )});
    }

    private static final long serialVersionUID = 2135259494275744327L;
  }
}
