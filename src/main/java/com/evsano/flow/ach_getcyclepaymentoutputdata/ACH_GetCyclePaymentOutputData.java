/*
 * Runs a short flow that takes a POD request object, queries the "PaymentOutputDataPM" persistence
 * manager with "QueryByUniqueOutputReference" using the request's unique ID, and returns the first
 * matching payment output record, or null. All state lives in one Variables object: slot 0 holds
 * the output, slot 1 the input request and slot 2 the local collection of query results.
 * executeInternal runs the activities in a fixed order (Start, Query, Custom, Stop), and Custom
 * relies on Query having filled the collection. run0 (array and DataObject forms) and runFlow
 * place the input in slot 1 before running and read the result from slot 0 afterwards.
 */
package com.evsano.flow.ach_getcyclepaymentoutputdata;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject;
import com.evsano.internal.podrequest.PODRequestNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACH_GetCyclePaymentOutputData
  extends AbstractMessageFlow
{
  public ACH_GetCyclePaymentOutputData()
  {
    super("ACH_GetCyclePaymentOutputData");
  }

  /**
   * Only records a trace entry; it has no effect on the variables.
   */
  private void Start1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }

  private void Query1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Query1", "Query Payment Output Data");
    // The persistence manager is looked up once and cached in the field, so later runs on the same
    // flow object reuse it.
    if (PaymentOutputDataPM_SO == null) {
      PaymentOutputDataPM_SO = lookupPersistenceManager("PaymentOutputDataPM");
    }
    StringList selectedFieldNames = new StringList();
    // The query runs in a new context created here, not the context handed to run0.
    TransformContext Query1cxt = createNewContext();
    // The unique ID read from the input request is the one query parameter; getUniqueId first
    // calls ensureNotNull on slot 1.
    NormalizedObjectCollection nobjs = PaymentOutputDataPM_SO.find("QueryByUniqueOutputReference", new Object[] { ((PODRequestNormalizedObject)_variables.getUniqueId()).getUniqueID() }, selectedFieldNames, false, Query1cxt);
    DataObjectSection secField = _variables.getPaymentOutputColl();
    // Clearing before addAll matters because run0 does not reset the variables, so results from an
    // earlier run on the same object would otherwise remain in the collection.
    secField.clear();
    secField.addAll(nobjs);
  }

  private void Stop1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * With three matching records, element 0 goes to slot 0 and the other two stay only in the local
   * collection; with none, slot 0 is set to null and the caller receives null as the output.
   */
  private void Custom1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom1", "Custom");
    // The first queried record, if any, becomes the flow output
    if (_variables.getPaymentOutputColl().size() > 0)
      _variables.setField(0, (PaymentOutputDataNormalizedObject)_variables.getPaymentOutputColl().getElement(0));
    else
      _variables.setField(0, null);
  }

  /**
   * reset also replaces the slot 2 section with a new empty one, so no earlier query results
   * survive.
   */
  protected void clearVariables()
  {
    _variables.reset();
  }

  /**
   * Takes the request as processArgs[0], stores it in slot 1 and checks it is not null before
   * running; the result is a one-element array holding slot 0. The existing variables are not
   * reset here.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    ensureVariableCount(processArgs, 1);
    _variables.setField(1, processArgs[0]);
    ensureInputVariableNotNull(1);
    executeInternal();
    return new Object[] { (DataObject)_variables.getField(0) };
  }

  /**
   * Maps between the three shapes: field 0 of the input object (InputVariables.uniqueId) goes into
   * slot 1 of Variables, and after the run slot 0 of Variables becomes field 0 of a new
   * OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    _variables.setField(1, (DataObject)processArgs.getField(0));
    ensureInputVariableNotNull(1);

    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject)_variables.getField(0));
    return outputObj;
  }

  /**
   * Resets the variables first, then stores the input through the typed setter, which checks that
   * it is a PODRequestNormalizedObject. Unlike run0, no not-null check is made before
   * executeInternal.
   */
  public Object[] runFlow(DataObject _uniqueId)
    throws TransformException, RemoteException
  {
    clearVariables();
    _variables.setUniqueId(_uniqueId);
    executeInternal();
    return new Object[] { (DataObject)_variables.getField(0) };
  }

  private void executeInternal()
    throws TransformException, RemoteException
  {
    // The base class is initialised at the start of every run, before any activity executes.
    super.init();
    try
    {
      // Both flags are cleared on each run; Stop1Activity sets _stopped back to true when the
      // sequence completes.
      _stopped = false;
      _resume = false;
      Start1Activity();
      Query1Activity();
      Custom1Activity();
      Stop1Activity();
    }
    catch (Exception e) {
      // Any exception thrown by an activity, checked or not, is passed to handleException instead
      // of escaping directly.
      handleException(e);
    }
  }

  /**
   * Requires exactly one command-line argument and otherwise prints a message and returns. The
   * flow is run through runFlow with a null input. Byte-array results are written raw followed by
   * a newline, and other results are printed with println.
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
    ACH_GetCyclePaymentOutputData flow = new ACH_GetCyclePaymentOutputData();

    Object[] ret = flow.runFlow(null);
    for (int i = 0; i < ret.length; ++i)
      if ((ret[i] instanceof byte[])) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
  }

  /**
   * Cached persistence manager, filled on the first Query1Activity call.
   */
  PersistenceManager PaymentOutputDataPM_SO;
  /**
   * Set true by Stop1Activity and reset to false at the start of each executeInternal.
   */
  boolean _stopped;
  boolean _resume;

  public DataObject getVariables()
  {
    return _variables;
  }

  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }

  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }

  /**
   * External output shape with a single slot, index 0, holding the selected payment output record.
   */
  public static class OutputVariables extends AbstractNormalizedObject
    implements NormalizedObject
  {
    private DataObject _paymentOutput;

    public OutputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      this._paymentOutput = null;
    }

    public final DataObject getPaymentOutput() {
      super.ensureNotNull(0); return this._paymentOutput; } 
    /**
     * The null flag for slot 0 is updated before the type check, so a value of another type
     * triggers throwTypeMismatch after the flag has already changed.
     */
    public final void setPaymentOutput(DataObject value) { super.setNull(0, value == null); if ((value != null) && (!(value instanceof PaymentOutputDataNormalizedObject))) throwTypeMismatch(0); this._paymentOutput = value; }

    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index) {
      case 0:
        return this._paymentOutput;
      }
      return super.getField0(index);
    }

    /**
     * Unlike setPaymentOutput, this path stores the value without a type check or a null-flag
     * update.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index) {
      case 0:
        this._paymentOutput = ((DataObject)value);
        break;
      default:
        super.setField0(index, value);
      }
    }

    /**
     * Elements created for section 0 are new PaymentOutputDataNormalizedObject instances; other
     * indexes go to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) { case 0:
        return new PaymentOutputDataNormalizedObject();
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
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if (type.equals("OutputVariables")) {
        return true;
      }
      return false;
    }

    private static final long serialVersionUID = -2578998935625556857L;
    protected static DataObjectMetaInfoImpl metaInfo;

    static
    {
      // Registers the one field, paymentOutput, with scope OUTPUT.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "paymentOutput", 0, 1).setProperty("scope", "OUTPUT") });
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
  }

  /**
   * External input shape, with the request object in slot 0; run0 copies that slot into slot 1 of
   * Variables.
   */
  public static class InputVariables extends AbstractNormalizedObject
    implements NormalizedObject
  {
    private DataObject _uniqueId;

    public InputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      this._uniqueId = null;
    }

    public final DataObject getUniqueId() {
      super.ensureNotNull(0); return this._uniqueId; } 
    /**
     * Only PODRequestNormalizedObject values or null pass; the null flag for slot 0 is set before
     * the check.
     */
    public final void setUniqueId(DataObject value) { super.setNull(0, value == null); if ((value != null) && (!(value instanceof PODRequestNormalizedObject))) throwTypeMismatch(0); this._uniqueId = value; }

    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index) {
      case 0:
        return this._uniqueId;
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index) {
      case 0:
        this._uniqueId = ((DataObject)value);
        break;
      default:
        super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) { case 0:
        return new PODRequestNormalizedObject();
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
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if (type.equals("InputVariables")) {
        return true;
      }
      return false;
    }

    private static final long serialVersionUID = 4239846101109986644L;
    protected static DataObjectMetaInfoImpl metaInfo;

    static
    {
      // Registers the one field, uniqueId, with scope INPUT.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "uniqueId", 1, 1).setProperty("scope", "INPUT") });
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
  }

  /**
   * Working state for a run: slot 0 is the output record, slot 1 the input request and slot 2 the
   * local list of query results.
   */
  public static class Variables extends AbstractNormalizedObject
    implements NormalizedObject
  {
    private DataObject _paymentOutput;
    private DataObject _uniqueId;
    private DataObjectSection _paymentOutputColl;

    public Variables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      this._paymentOutput = null;
      this._uniqueId = null;
      // createSectionImpl also marks slot 2 as non-null, so after reset the collection reads as an
      // empty, present section.
      this._paymentOutputColl = createSectionImpl(2);
    }

    public final DataObject getPaymentOutput() {
      super.ensureNotNull(0); return this._paymentOutput; } 
    public final void setPaymentOutput(DataObject value) { super.setNull(0, value == null); if ((value != null) && (!(value instanceof PaymentOutputDataNormalizedObject))) throwTypeMismatch(0); this._paymentOutput = value; } 
    public final DataObject getUniqueId() { super.ensureNotNull(1); return this._uniqueId; } 
    public final void setUniqueId(DataObject value) { super.setNull(1, value == null); if ((value != null) && (!(value instanceof PODRequestNormalizedObject))) throwTypeMismatch(1); this._uniqueId = value; }

    public final DataObjectSection getPaymentOutputColl() {
      // If slot 2 was set to null through setField0 or the setter, a new empty section is built
      // here from the slot 2 metadata.
      super.ensureNotNull(2); if (this._paymentOutputColl == null) this._paymentOutputColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2)); return this._paymentOutputColl; } 
    public final void setPaymentOutputColl(DataObjectSection value) {
      // No element type check is made here; the caller decides what section is stored.
      super.setNull(2, value == null); this._paymentOutputColl = value; } 
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return this._paymentOutput;
      case 1:
        return this._uniqueId;
      case 2:
        // Slot 2 is read through its getter, unlike slots 0 and 1, so a stored null is replaced by
        // a new empty section.
        return getPaymentOutputColl();
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index) {
      case 0:
        this._paymentOutput = ((DataObject)value);
        break;
      case 1:
        this._uniqueId = ((DataObject)value);
        break;
      case 2:
        this._paymentOutputColl = ((DataObjectSection)value);
        break;
      default:
        super.setField0(index, value); } 
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      // Element types by slot: 0 and 2 create PaymentOutputDataNormalizedObject, and 1 creates
      // PODRequestNormalizedObject.
      switch (sectionIndex) { case 0:
        return new PaymentOutputDataNormalizedObject();
      case 1:
        return new PODRequestNormalizedObject();
      case 2:
        return new PaymentOutputDataNormalizedObject();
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
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if (type.equals("Variables")) {
        return true;
      }
      return false;
    }

    private static final long serialVersionUID = -1385066893506980850L;
    protected static DataObjectMetaInfoImpl metaInfo;

    static
    {
      // Registers three fields in slot order: paymentOutput (OUTPUT), uniqueId (INPUT) and
      // paymentOutputColl (LOCAL).
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "paymentOutput", 0, 1).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "uniqueId", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "paymentOutputColl").setProperty("scope", "LOCAL") });
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
  }

  /**
   * One Variables instance per flow object, shared by every activity and reused across runs on
   * that object.
   */
  Variables _variables = new Variables();
}
