/*
 * Decides whether an incoming confirmation needs a confirmation of its own, and returns that
 * answer as one Boolean, isConfForConf. The three entry points load the inputs into the shared
 * Variables and then call executeInternal. executeInternal first sets the answer to false. It then
 * walks a chain of decisions: the handler predicate, the payment id on the first correlation row,
 * and a payment control data query. After that comes a non-empty result with field 143 set, then a
 * GetMOPByName sub-flow call, and finally a category match. Any failed step sets _stopped and
 * leaves the answer false. Only a MOP category equal, ignoring case, to the internal or incoming
 * constant turns it true.
 */
package com.evsano.flow.checkisconfforconf;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.confirmationinstructionhandler.ConfirmationInstructionHandlerFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CheckIsConfForConf
  extends AbstractMessageFlow
{
  /**
   * Looked up only on the first Query1Activity of this instance and reused by later runs; null
   * until then.
   */
  PersistenceManager PaymentControlDataPM_SO;
  /**
   * Resolved lazily by Invoke1Activity on first use and cached for later runs, just like the
   * persistence manager.
   */
  MessageFlow GetMOPByName_SO;
  /**
   * Set by either stop activity; each branch method returns once it is set, and executeInternal
   * clears it at the start of every run.
   */
  boolean _stopped;
  boolean _resume;
  
  public CheckIsConfForConf()
  {
    super("CheckIsConfForConf");
  }
  
  private void Start1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }
  
  /**
   * Marks the flow finished; reached on every path that gets past the payment control data check,
   * whether or not the answer became true.
   */
  private void Stop1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    this._stopped = true;
  }
  
  /**
   * Reads element 0 of PIOCColl without a size check, so it relies on If1Activity having already
   * read that element. The payment id becomes the single argument of the QueryByURI finder, which
   * runs in a fresh context. The rows it returns replace pcdColl.
   */
  private void Query1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Query1", "Query Payment Control Data");
    if (this.PaymentControlDataPM_SO == null) {
      this.PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
    }
    StringList selectedFieldNames = new StringList();
    
    TransformContext Query1cxt = createNewContext();
    NormalizedObjectCollection nobjs = this.PaymentControlDataPM_SO.find("QueryByURI", new Object[] { ((PaymentInputOutputCorrelationNormalizedObject)this._variables.getPIOCColl().getElement(0)).getPaymentID() }, selectedFieldNames, false, Query1cxt);
    
    // Clearing before addAll makes pcdColl hold only this query's rows, so rows from an earlier
    // run on the same instance cannot reach If2Activity.
    DataObjectSection pcdColl = this._variables.getPcdColl();
    pcdColl.clear();
    pcdColl.addAll(nobjs);
  }
  
  /**
   * Setting the answer here also marks slot 3 not-null through setIsConfForConf. Every early stop
   * therefore still yields false, and the output checks in the run methods have a value to return.
   */
  private void Custom1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom1", "init");
    this._variables.setIsConfForConf(false);
  }
  
  /**
   * Field 2 of the first correlation row is the payment id used by the query. When it is null, the
   * flow stops before any database access.
   */
  private void If1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If1", "payment id is not null");
    if (((PaymentInputOutputCorrelationNormalizedObject)this._variables.getPIOCColl().getElement(0)).isNotNull(2))
    {
      Query1Activity();
      If2Activity();
      if (this._stopped) {
        return;
      }
    }
    else
    {
      Stop2Activity();
    }
  }
  
  /**
   * The element count is tested first, so the && short-circuit keeps getElement(0) from running on
   * an empty result. Field 143 of the first row must also be set before the method of payment is
   * resolved from it.
   */
  private void If2Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If2", "is pcdColl is not empty");
    if ((this._variables.getPcdColl().getElementCount() > 0) && (((PaymentControlDataNormalizedObject)this._variables.getPcdColl().getElement(0)).isNotNull(143)))
    {
      Invoke1Activity();
      If3Activity();
      if (this._stopped) {
        return;
      }
    }
    else
    {
      Stop1Activity();
    }
  }
  
  /**
   * Sends the first payment control row's method of payment to the GetMOPByName sub-flow in a new
   * context. assertOutputCount requires exactly one returned value, which is stored in slot 4,
   * mopColl.
   */
  private void Invoke1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke1", "Get MOPBy Name");
    Object[] messageFlowResult = null;
    if (this.GetMOPByName_SO == null) {
      this.GetMOPByName_SO = lookupMessageFlow("GetMOPByName");
    }
    TransformContext Invoke1cxt = createNewContext();
    
    messageFlowResult = this.GetMOPByName_SO.run(new Object[] { ((PaymentControlDataNormalizedObject)this._variables.getPcdColl().getElement(0)).getMethodOfPayment() }, Invoke1cxt);
    
    assertOutputCount(messageFlowResult, 1);
    this._variables.setField(4, messageFlowResult[0]);
  }
  
  /**
   * Both branches end in Stop1Activity. The only difference is that Custom2Activity runs when the
   * sub-flow returned a non-null MOP.
   */
  private void If3Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If3", "Is mopColl is not empty");
    if (this._variables.isNotNull(4))
    {
      Custom2Activity();
      Stop1Activity();
    }
    else
    {
      Stop1Activity();
    }
  }
  
  /**
   * Casts mopColl to MOPNormalizedObject and compares its category, ignoring case, with the
   * internal and then the incoming category constants. A match with either sets the answer to
   * true; otherwise the false from Custom1Activity stands.
   */
  private void Custom2Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom2", "Check is mop internal");
    if ((TextFunctions.equalIgnoreCase(((MOPNormalizedObject)this._variables.getMopColl()).getMOPCategory(), VolPayCommonResourcesresources.getMOP_Category_Internal())) || (TextFunctions.equalIgnoreCase(((MOPNormalizedObject)this._variables.getMopColl()).getMOPCategory(), VolPayCommonResourcesresources.getMOP_Category_Incoming())))
    {
      this._variables.setIsConfForConf(true);
    }
  }
  
  /**
   * Used for the two early exits, a false handler predicate or a missing payment id, before any
   * query runs.
   */
  private void Stop2Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop2", "Stop");
    this._stopped = true;
  }
  
  /**
   * The first decision of the flow. It passes the confirmation field data object in slot 0 and the
   * correlation section in slot 1 to the handler predicate, and only a true result moves on to the
   * payment id check.
   */
  private void If4Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If4", "isConfForConfReq");
    if (ConfirmationInstructionHandlerFunctions.isConfForConfReq_ConfimationFieldData_PaymentInputOutputCorrelation((ConfimationFieldDataNormalizedObject)this._variables.getField(0), this._variables.getSection(1)))
    {
      If1Activity();
      if (this._stopped) {
        return;
      }
    }
    else
    {
      Stop2Activity();
    }
  }
  
  /**
   * Only runFlow calls this. The run0 variants overwrite slots 0 and 1 directly and depend on
   * Query1Activity clearing pcdColl.
   */
  protected void clearVariables()
  {
    this._variables.reset();
  }
  
  /**
   * Positional entry: requires exactly two arguments, the confirmation object then the correlation
   * section, and rejects either when null. It returns a one-element array holding the Boolean from
   * slot 3.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    ensureVariableCount(processArgs, 2);
    this._variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    this._variables.setField(1, processArgs[1]);
    ensureInputVariableNotNull(1);
    executeInternal();
    ensureOutputVariableNotNull(3);
    return new Object[] { (Boolean)this._variables.getField(3) };
  }
  
  /**
   * Structured entry: reads fields 0 and 1 of an InputVariables-shaped object and writes the
   * answer into field 0 of a new OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    this._variables.setField(0, (DataObject)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    this._variables.setField(1, processArgs.getSection(1));
    ensureInputVariableNotNull(1);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (Boolean)this._variables.getField(3));
    ensureOutputVariableNotNull(3);
    return outputObj;
  }
  
  /**
   * Typed entry: resets all variables first, then stores the inputs through the typed setters.
   * setObjPacs002 raises a type mismatch unless the object is a
   * ConfimationFieldDataNormalizedObject.
   */
  public Object[] runFlow(DataObject _objPacs002, DataObjectSection _PIOCColl)
    throws TransformException, RemoteException
  {
    clearVariables();
    this._variables.setObjPacs002(_objPacs002);
    this._variables.setPIOCColl(_PIOCColl);
    
    executeInternal();
    
    ensureOutputVariableNotNull(3);
    return new Object[] { (Boolean)this._variables.getField(3) };
  }
  
  /**
   * The fixed order is init, flag reset, Start1, Custom1, then If4. Any exception raised by an
   * activity goes to handleException, so whether the caller sees it depends on that base method.
   */
  private void executeInternal()
    throws TransformException, RemoteException
  {
    super.init();
    try
    {
      this._stopped = false;
      this._resume = false;
      Start1Activity();
      Custom1Activity();
      If4Activity();
      if (this._stopped) {
        return;
      }
    }
    catch (Exception e)
    {
      handleException(e);
    }
  }
  
  /**
   * Enables logging and refuses to run unless exactly two command-line arguments are given. It
   * then prints each result, writing byte arrays raw followed by a newline and any other value
   * through println.
   */
  public static void main(String[] args)
    throws Exception
  {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 2)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    CheckIsConfForConf flow = new CheckIsConfForConf();
    

    Object[] ret = flow.runFlow(null, null);
    for (int i = 0; i < ret.length; i++) {
      if ((ret[i] instanceof byte[]))
      {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else
      {
        System.out.println(ret[i]);
      }
    }
  }
  
  /**
   * Working state of one run, addressed by slot: 0 is objPacs002, 1 is PIOCColl, 2 is pcdColl, 3
   * is isConfForConf and 4 is mopColl. Slots 0, 1, 2 and 4 are declared as sections in the
   * metadata.
   */
  public static class Variables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _objPacs002;
    private DataObjectSection _PIOCColl;
    private DataObjectSection _pcdColl;
    private boolean _isConfForConf;
    private DataObject _mopColl;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -8989184539150799472L;
    
    public Variables()
    {
      reset();
    }
    
    /**
     * The two collection slots get new empty sections that createSectionImpl marks not-null, while
     * the object slots become null. _isConfForConf is not assigned here.
     */
    public void reset()
    {
      super.reset();
      this._objPacs002 = null;
      this._PIOCColl = createSectionImpl(1);
      this._pcdColl = createSectionImpl(2);
      this._mopColl = null;
    }
    
    public final DataObject getObjPacs002()
    {
      super.ensureNotNull(0);
      return this._objPacs002;
    }
    
    /**
     * The null flag is updated before the type check. A null value is accepted and marks slot 0
     * null, while any other value must be a ConfimationFieldDataNormalizedObject.
     */
    public final void setObjPacs002(DataObject value)
    {
      super.setNull(0, value == null);
      if ((value != null) && (!(value instanceof ConfimationFieldDataNormalizedObject))) {
        throwTypeMismatch(0);
      }
      this._objPacs002 = value;
    }
    
    /**
     * ensureNotNull runs before the lazy creation, so a slot explicitly set to null is not
     * silently replaced with an empty section.
     */
    public final DataObjectSection getPIOCColl()
    {
      super.ensureNotNull(1);
      if (this._PIOCColl == null) {
        this._PIOCColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
      }
      return this._PIOCColl;
    }
    
    public final void setPIOCColl(DataObjectSection value)
    {
      super.setNull(1, value == null);
      this._PIOCColl = value;
    }
    
    public final DataObjectSection getPcdColl()
    {
      super.ensureNotNull(2);
      if (this._pcdColl == null) {
        this._pcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
      }
      return this._pcdColl;
    }
    
    public final void setPcdColl(DataObjectSection value)
    {
      super.setNull(2, value == null);
      this._pcdColl = value;
    }
    
    public final boolean getIsConfForConf()
    {
      super.ensureNotNull(3);
      return this._isConfForConf;
    }
    
    /**
     * A primitive always has a value, so this always marks slot 3 not-null.
     */
    public final void setIsConfForConf(boolean value)
    {
      super.setNotNull(3);
      this._isConfForConf = value;
    }
    
    public final DataObject getMopColl()
    {
      super.ensureNotNull(4);
      return this._mopColl;
    }
    
    /**
     * Accepts null, which marks slot 4 null and makes If3Activity skip the category check; any
     * other value must be a MOPNormalizedObject.
     */
    public final void setMopColl(DataObject value)
    {
      super.setNull(4, value == null);
      if ((value != null) && (!(value instanceof MOPNormalizedObject))) {
        throwTypeMismatch(4);
      }
      this._mopColl = value;
    }
    
    /**
     * The collection slots go through their getters, so they are null-checked and may be created
     * lazily. The boolean is boxed, and any other index is handed to the base class.
     */
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        return this._objPacs002;
      case 1: 
        return getPIOCColl();
      case 2: 
        return getPcdColl();
      case 3: 
        return Wrapper.boxBoolean(this._isConfForConf);
      case 4: 
        return this._mopColl;
      }
      return super.getField0(index);
    }
    
    /**
     * Assigns directly, without the null flags or type checks done by the named setters. Case 3
     * unboxes, so a null value for the boolean throws a NullPointerException.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        this._objPacs002 = ((DataObject)value);
        break;
      case 1: 
        this._PIOCColl = ((DataObjectSection)value);
        break;
      case 2: 
        this._pcdColl = ((DataObjectSection)value);
        break;
      case 3: 
        this._isConfForConf = ((Boolean)value).booleanValue();
        break;
      case 4: 
        this._mopColl = ((DataObject)value);
        break;
      default: 
        super.setField0(index, value);
      }
    }
    
    /**
     * Element factory per slot. Slot 3 is a plain boolean and has no element type, so it falls
     * through to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
      case 0: 
        return new ConfimationFieldDataNormalizedObject();
      case 1: 
        return new PaymentInputOutputCorrelationNormalizedObject();
      case 2: 
        return new PaymentControlDataNormalizedObject();
      case 4: 
        return new MOPNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    
    /**
     * Has a side effect: marks the slot not-null as well as building an empty section from that
     * slot's metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * The order of this array fixes the slot indices used by getField0, setField0 and
     * getSectionMetaInfo, so entries must not be reordered. The scope property tags each slot as
     * input, local or output.
     */
    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "objPacs002", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "PIOCColl", 1, -1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "pcdColl").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("isConfForConf", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "mopColl", 0, 1).setProperty("scope", "LOCAL") });
    }
    
    /**
     * Created on first call; the static initializer makes that call while the class loads.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }
    
    /**
     * Matches only the exact type name.
     */
    public boolean instanceOf(String type)
    {
      if (type.equals("Variables")) {
        return true;
      }
      return false;
    }
  }
  
  /**
   * Input shape returned by createInputDataObject. Its slots 0 and 1 line up with the same slots
   * in Variables, which the structured run0 reads.
   */
  public static class InputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _objPacs002;
    private DataObjectSection _PIOCColl;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 8613286998571381939L;
    
    public InputVariables()
    {
      reset();
    }
    
    public void reset()
    {
      super.reset();
      this._objPacs002 = null;
      this._PIOCColl = createSectionImpl(1);
    }
    
    public final DataObject getObjPacs002()
    {
      super.ensureNotNull(0);
      return this._objPacs002;
    }
    
    public final void setObjPacs002(DataObject value)
    {
      super.setNull(0, value == null);
      if ((value != null) && (!(value instanceof ConfimationFieldDataNormalizedObject))) {
        throwTypeMismatch(0);
      }
      this._objPacs002 = value;
    }
    
    public final DataObjectSection getPIOCColl()
    {
      super.ensureNotNull(1);
      if (this._PIOCColl == null) {
        this._PIOCColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
      }
      return this._PIOCColl;
    }
    
    public final void setPIOCColl(DataObjectSection value)
    {
      super.setNull(1, value == null);
      this._PIOCColl = value;
    }
    
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        return this._objPacs002;
      case 1: 
        return getPIOCColl();
      }
      return super.getField0(index);
    }
    
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        this._objPacs002 = ((DataObject)value);
        break;
      case 1: 
        this._PIOCColl = ((DataObjectSection)value);
        break;
      default: 
        super.setField0(index, value);
      }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
      case 0: 
        return new ConfimationFieldDataNormalizedObject();
      case 1: 
        return new PaymentInputOutputCorrelationNormalizedObject();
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
    
    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "objPacs002", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "PIOCColl", 1, -1).setProperty("scope", "INPUT") });
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type)
    {
      if (type.equals("InputVariables")) {
        return true;
      }
      return false;
    }
  }
  
  /**
   * Output shape returned by createOutputDataObject, holding the answer in its only slot, 0.
   */
  public static class OutputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private boolean _isConfForConf;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 3213455131075300844L;
    
    public OutputVariables()
    {
      reset();
    }
    
    public void reset()
    {
      super.reset();
    }
    
    public final boolean getIsConfForConf()
    {
      super.ensureNotNull(0);
      return this._isConfForConf;
    }
    
    public final void setIsConfForConf(boolean value)
    {
      super.setNotNull(0);
      this._isConfForConf = value;
    }
    
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        return Wrapper.boxBoolean(this._isConfForConf);
      }
      return super.getField0(index);
    }
    
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        this._isConfForConf = ((Boolean)value).booleanValue();
        break;
      default: 
        super.setField0(index, value);
      }
    }
    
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
    
    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("isConfForConf", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT") });
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type)
    {
      if (type.equals("OutputVariables")) {
        return true;
      }
      return false;
    }
  }
  
  /**
   * A single instance shared by every activity method and kept between runs of this flow object;
   * only runFlow resets it.
   */
  Variables _variables = new Variables();
  
  /**
   * Returns the live working object, not a copy.
   */
  public DataObject getVariables()
  {
    return this._variables;
  }
  
  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }
  
  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }
}
