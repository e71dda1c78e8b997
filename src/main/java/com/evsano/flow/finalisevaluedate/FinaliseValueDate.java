/*
 * Works out one output date for a force-release request from two inputs, a force-release record
 * and a payment control record. Each entry point (run0 in array or DataObject form, and runFlow)
 * loads the inputs into the shared Variables object and then calls executeInternal.
 * executeInternal runs Start1 and then Decision1, which picks a date source from the force-release
 * text and ends in Stop1. The chosen date goes into Variables slot 2 and is returned as the only
 * result. Variables, InputVariables and OutputVariables all address fields by fixed indexes, so
 * the metadata, switches and callers must agree on them. The single Variables instance is reused
 * by every run of a flow object, so concurrent runs on one object would share it.
 */
package com.evsano.flow.finalisevaluedate;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.forcerelease.ForceReleaseNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class FinaliseValueDate extends AbstractMessageFlow
{
  /**
   * Handle to the LoadBranchTable flow. It is looked up on first use in Invoke1Activity and then
   * kept for later runs of this object.
   */
  MessageFlow LoadBranchTable_SO;
  // VARIABLE DECLARATIONS
  public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
    /**
     * Metadata shared by all Variables instances and built once by getMetaInfoForClass. The slots
     * are 0 force-release record, 1 payment control record, 2 result date and 3 branch collection.
     * Accessors, getField0, setField0, createSectionElement and the static field array all rely on
     * this numbering.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    private DataObject _ForceReleaseObj;
    private DataObject _Pcd;
    private java.util.Date _valueDate;
    private com.ixnodor.transform.runtime.DataObjectSection _branchColl;
    public Variables ()  {
      reset();
    } 
    /**
     * Clears every slot for a new run. The branch collection is not left null: it becomes an empty
     * section, and createSectionImpl marks slot 3 as not null.
     */
    public void reset()  {
      super.reset();
      _ForceReleaseObj = null;
      _Pcd = null;
      _valueDate = null;
      _branchColl = createSectionImpl(3);
    } 
    public final DataObject getForceReleaseObj()  {
      super.ensureNotNull(0);
      return _ForceReleaseObj;
    } 
    /**
     * The null flag is updated first. Then any non-null value that is not a
     * ForceReleaseNormalizedObject is rejected through throwTypeMismatch(0).
     */
    public final void setForceReleaseObj(DataObject value)  {
      super.setNull(0, value == null);
      if(value != null && !(value instanceof ForceReleaseNormalizedObject))
      {
        throwTypeMismatch(0);
      }
      _ForceReleaseObj = value;
    } 
    public final DataObject getPcd()  {
      super.ensureNotNull(1);
      return _Pcd;
    } 
    /**
     * Follows the same pattern as setForceReleaseObj, using slot 1 and
     * PaymentControlDataNormalizedObject.
     */
    public final void setPcd(DataObject value)  {
      super.setNull(1, value == null);
      if(value != null && !(value instanceof PaymentControlDataNormalizedObject))
      {
        throwTypeMismatch(1);
      }
      _Pcd = value;
    } 
    public final java.util.Date getValueDate()  {
      super.ensureNotNull(2);
      return _valueDate;
    } 
    /**
     * The date slot has no type check. Passing null only flags slot 2 as null.
     */
    public final void setValueDate(java.util.Date value)  {
      super.setNull(2, value == null);
      _valueDate = value;
    } 
    /**
     * If the field holds null, for example after setField0(3, null), a new empty section is built
     * from the slot-3 metadata and kept.
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getBranchColl()  {
      super.ensureNotNull(3);
      if (_branchColl == null) {
        _branchColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
      }
      return _branchColl;
    } 
    public final void setBranchColl(com.ixnodor.transform.runtime.DataObjectSection value)  {
      super.setNull(3, value == null);
      _branchColl = value;
    } 
    /**
     * Reads a slot by index. Slot 3 goes through getBranchColl so that lazy creation applies, and
     * unknown indexes are passed to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException 
    {
      switch(index)
        {
          case 0: return _ForceReleaseObj;
          case 1: return _Pcd;
          case 2: return _valueDate;
          case 3: return getBranchColl();
          default: return super.getField0(index);
        }
    }
    /**
     * Writes a slot by index with only a cast. A value of the wrong class fails here with
     * ClassCastException, and a DataObject of the wrong record type is accepted without the typed
     * setters' check.
     */
    protected void setField0 (int index, Object value) throws FieldNotFoundException
    {
        switch(index)
        {
            case 0:
                _ForceReleaseObj = (DataObject)value;
                return;
            case 1:
                _Pcd = (DataObject)value;
                return;
            case 2:
                _valueDate = (java.util.Date)value;
                return;
            case 3:
                _branchColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
                return;
            default: super.setField0(index, value);
        }
    }
    /**
     * Supplies the element type for each section slot. Slot 2 is a date rather than a section, so
     * it falls to the superclass along with any other unknown index.
     */
    public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)throws FieldNotFoundException{
        switch(sectionIndex)
        {
            case 0:
                return new ForceReleaseNormalizedObject();
            case 1:
                return new PaymentControlDataNormalizedObject();
            case 3:
                return new BranchNormalizedObject();
            default: return super.createSectionElement(sectionIndex,parentSection);
        }
    }
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    } 
    /**
     * Marks the slot as not null, then returns a new empty section bound to this object and to
     * that slot's metadata. reset uses this for slot 3.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    } 
    /**
     * Builds the metadata on the first call, using THIS_TYPE and a QName whose namespace is null.
     * The static block below calls this to register the field list.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()  {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,"Variables"));//NOI18N
      }
      return metaInfo;
    }
    /**
     * Matches only the exact name in THIS_TYPE. A null argument throws NullPointerException from
     * the equals call.
     */
    public boolean instanceOf (String type) {
      if (type.equals(THIS_TYPE)) return true;
      else return false;
    }
    public static final String THIS_TYPE = "Variables";//NOI18N
    public static final String TARGET_NAMESPACE=null;
    private static final long serialVersionUID = 335682362852038013L;
    static {
      // Registers the four fields in slot order, so each array position must equal the index the
      // accessors use. The INPUT, OUTPUT and LOCAL scopes line up with InputVariables,
      // OutputVariables and the branch collection, which exists only inside the flow.
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo)null,"ForceReleaseObj",0,1)
        .setProperty("scope","INPUT"),//NOI18N
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo)null,"Pcd",1,1)
        .setProperty("scope","INPUT"),//NOI18N
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("valueDate",com.ixnodor.transform.runtime.DesignerTypes.DATE_TIME_TYPE)
        .setProperty("scope","OUTPUT"),//NOI18N
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo)null,"branchColl")
        .setProperty("scope","LOCAL")//NOI18N
      }
        );
    }
  }

  /**
   * Input layout for the DataObject entry point. Slots 0 and 1 mirror Variables slots 0 and 1, so
   * run0 copies them index for index.
   */
  public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    private DataObject _ForceReleaseObj;
    private DataObject _Pcd;
    public InputVariables ()  {
      reset();
    } 
    public void reset()  {
      super.reset();
      _ForceReleaseObj = null;
      _Pcd = null;
    } 
    public final DataObject getForceReleaseObj()  {
      super.ensureNotNull(0);
      return _ForceReleaseObj;
    } 
    public final void setForceReleaseObj(DataObject value)  {
      super.setNull(0, value == null);
      if(value != null && !(value instanceof ForceReleaseNormalizedObject))
      {
        throwTypeMismatch(0);
      }
      _ForceReleaseObj = value;
    } 
    public final DataObject getPcd()  {
      super.ensureNotNull(1);
      return _Pcd;
    } 
    public final void setPcd(DataObject value)  {
      super.setNull(1, value == null);
      if(value != null && !(value instanceof PaymentControlDataNormalizedObject))
      {
        throwTypeMismatch(1);
      }
      _Pcd = value;
    } 
    protected Object getField0(int index) throws FieldNotFoundException 
    {
      switch(index)
        {
          case 0: return _ForceReleaseObj;
          case 1: return _Pcd;
          default: return super.getField0(index);
        }
    }
    protected void setField0 (int index, Object value) throws FieldNotFoundException
    {
        switch(index)
        {
            case 0:
                _ForceReleaseObj = (DataObject)value;
                return;
            case 1:
                _Pcd = (DataObject)value;
                return;
            default: super.setField0(index, value);
        }
    }
    public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)throws FieldNotFoundException{
        switch(sectionIndex)
        {
            case 0:
                return new ForceReleaseNormalizedObject();
            case 1:
                return new PaymentControlDataNormalizedObject();
            default: return super.createSectionElement(sectionIndex,parentSection);
        }
    }
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    } 
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    } 
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()  {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,"InputVariables"));//NOI18N
      }
      return metaInfo;
    }
    public boolean instanceOf (String type) {
      if (type.equals(THIS_TYPE)) return true;
      else return false;
    }
    public static final String THIS_TYPE = "InputVariables";//NOI18N
    public static final String TARGET_NAMESPACE=null;
    private static final long serialVersionUID = 4343500230966884635L;
    static {
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo)null,"ForceReleaseObj",0,1)
        .setProperty("scope","INPUT"),//NOI18N
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo)null,"Pcd",1,1)
        .setProperty("scope","INPUT")//NOI18N
      }
        );
    }
  }

  /**
   * Output layout that holds only the result date, at slot 0. run0 maps Variables slot 2 onto this
   * slot.
   */
  public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    private java.util.Date _valueDate;
    public OutputVariables ()  {
      reset();
    } 
    public void reset()  {
      super.reset();
      _valueDate = null;
    } 
    public final java.util.Date getValueDate()  {
      super.ensureNotNull(0);
      return _valueDate;
    } 
    public final void setValueDate(java.util.Date value)  {
      super.setNull(0, value == null);
      _valueDate = value;
    } 
    protected Object getField0(int index) throws FieldNotFoundException 
    {
      switch(index)
        {
          case 0: return _valueDate;
          default: return super.getField0(index);
        }
    }
    protected void setField0 (int index, Object value) throws FieldNotFoundException
    {
        switch(index)
        {
            case 0:
                _valueDate = (java.util.Date)value;
                return;
            default: super.setField0(index, value);
        }
    }
    /**
     * Has no section slots, so every index goes to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)throws FieldNotFoundException{
        switch(sectionIndex)
        {
            default: return super.createSectionElement(sectionIndex,parentSection);
        }
    }
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    } 
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    } 
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()  {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,"OutputVariables"));//NOI18N
      }
      return metaInfo;
    }
    public boolean instanceOf (String type) {
      if (type.equals(THIS_TYPE)) return true;
      else return false;
    }
    public static final String THIS_TYPE = "OutputVariables";//NOI18N
    public static final String TARGET_NAMESPACE=null;
    private static final long serialVersionUID = -8409888278605353616L;
    static {
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("valueDate",com.ixnodor.transform.runtime.DesignerTypes.DATE_TIME_TYPE)
        .setProperty("scope","OUTPUT")//NOI18N
      }
        );
    }
  }

  /**
   * The single working-state object of this flow instance, reused across runs. runFlow resets it
   * through clearVariables before loading its inputs.
   */
  Variables _variables;
  /**
   * Set to true by Stop1Activity, which ends every Decision1 branch. executeInternal resets it
   * before each run.
   */
  boolean _stopped = false;
  boolean _resume = false;
  /**
   * Registers the flow name with the base class and creates the one Variables object that all runs
   * use.
   */
  public FinaliseValueDate()  {
    super("FinaliseValueDate");   //NOI18N
    _variables = new Variables();
  }
  public DataObject getVariables() {
      return _variables;
  }
  public DataObject createInputDataObject() {
      return new InputVariables();
  }
  public DataObject createOutputDataObject() {
      return new OutputVariables();
  }
  private void Start1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");   //NOI18N
  } 
  /**
   * Only records that the flow has stopped. No activity follows Stop1 in any Decision1 branch.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");   //NOI18N
    _stopped = true;
    return;
  } 
  /**
   * Chooses the date source from the force-release text, compared without regard to case, in this
   * order: CurrentBranchDate, OriginalValueDate, CalculatedValueDate, OtherDate. Each test
   * requires slot 0 of the force-release record to be set and its text to have a length above
   * zero. Null or empty text therefore falls to the last branch, which only stops and leaves slot
   * 2 as it was. Example: "currentbranchdate" matches the first test, so it loads the branch table
   * and runs Custom8.
   */
  private void Decision1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Decision1", "Decision");   //NOI18N
    if ((((ForceReleaseNormalizedObject)_variables.getForceReleaseObj()).isNotNull(0) && TextFunctions.length(((ForceReleaseNormalizedObject)_variables.getForceReleaseObj()).getForceReleasewith()) > 0) && TextFunctions.equalIgnoreCase(((ForceReleaseNormalizedObject)_variables.getForceReleaseObj()).getForceReleasewith(), "CurrentBranchDate"))//NOI18N
    {
      // Invoke1 must run before Custom8, because it fills slot 3, the branch collection that
      // Custom8 searches.
      Invoke1Activity();
      Custom8Activity();
      Stop1Activity();
    }
    else if ((((ForceReleaseNormalizedObject)_variables.getForceReleaseObj()).isNotNull(0) && TextFunctions.length(((ForceReleaseNormalizedObject)_variables.getForceReleaseObj()).getForceReleasewith()) > 0) && TextFunctions.equalIgnoreCase(((ForceReleaseNormalizedObject)_variables.getForceReleaseObj()).getForceReleasewith(), "OriginalValueDate"))//NOI18N
    {
      Custom9Activity();
      Stop1Activity();
    }
    else if ((((ForceReleaseNormalizedObject)_variables.getForceReleaseObj()).isNotNull(0) && TextFunctions.length(((ForceReleaseNormalizedObject)_variables.getForceReleaseObj()).getForceReleasewith()) > 0) && TextFunctions.equalIgnoreCase(((ForceReleaseNormalizedObject)_variables.getForceReleaseObj()).getForceReleasewith(), "CalculatedValueDate"))//NOI18N
    {
      Custom1Activity();
      Stop1Activity();
    }
    else if ((((ForceReleaseNormalizedObject)_variables.getForceReleaseObj()).isNotNull(0) && TextFunctions.length(((ForceReleaseNormalizedObject)_variables.getForceReleaseObj()).getForceReleasewith()) > 0) && TextFunctions.equalIgnoreCase(((ForceReleaseNormalizedObject)_variables.getForceReleaseObj()).getForceReleasewith(), "OtherDate"))//NOI18N
    {
      Custom2Activity();
      Stop1Activity();
    }
    else {
      Stop1Activity();
    }
  } 
  /**
   * Copies field 23 of the payment control record, cast to Date, into result slot 2.
   */
  private void Custom9Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom9", "set value date to Original Value Date");   //NOI18N
    if(isTraceEnabled())UtilFunctions.trace(getLogger(),"Original Value Date--------------------->");   //NOI18N
    _variables.setField(2,(java.util.Date)((PaymentControlDataNormalizedObject)_variables.getPcd()).getField(23));
  } 
  /**
   * Looks up the branch whose BranchCode equals the payment record's branch code and uses field 12
   * of that branch as the result date. If several branches share a code, only the first one in the
   * collection is used.
   */
  private void Custom8Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom8", "set value date to Current branch date ");   //NOI18N
    if(isTraceEnabled())UtilFunctions.trace(getLogger(),"Branch date as value date--------------------");   //NOI18N
    BranchNormalizedObject _tmpCustom8Code_3Branch = (BranchNormalizedObject) (BranchNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getBranchColl(),"BranchCode",((PaymentControlDataNormalizedObject)_variables.getPcd()).getBranchCode());
    if(isTraceEnabled())UtilFunctions.trace(getLogger(),TextFunctions.concat("Branch::",DataObjectFunctions.toText((BranchNormalizedObject)_tmpCustom8Code_3Branch)));   //NOI18N
    _variables.setField(2,(java.util.Date)((BranchNormalizedObject)_tmpCustom8Code_3Branch).getField(12));
  } 
  private void Custom1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom1", "set value date to Calculated Value Date");   //NOI18N
    if(isTraceEnabled())UtilFunctions.trace(getLogger(),"Calculated Value Date--------------------->");   //NOI18N
  } 
  /**
   * Takes field 1 of the force-release record, cast to Date, as the result date.
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom2", "set value date to Other Date");   //NOI18N
    if(isTraceEnabled())UtilFunctions.trace(getLogger(),"Other date-------------------");   //NOI18N
    _variables.setField(2,(java.util.Date)((ForceReleaseNormalizedObject)_variables.getForceReleaseObj()).getField(1));
  } 
  /**
   * Runs the LoadBranchTable flow in a fresh context with one argument, false. It checks the
   * result count against 1 and stores the single result in slot 3, replacing the empty section
   * that reset created.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke1", "Load Branch Table");   //NOI18N
    Object[] LoadBranchTable_INVOCATION_INPUT = null;
    Object[] messageFlowResult = null;
    // The lookup happens once per flow object, and later calls reuse the stored handle.
    if( LoadBranchTable_SO == null )     {
      LoadBranchTable_SO = lookupMessageFlow("LoadBranchTable");
    };
    TransformContext Invoke1cxt = createNewContext();
    LoadBranchTable_INVOCATION_INPUT = new Object[]{Wrapper.boxBoolean(false)};
    messageFlowResult = 
    LoadBranchTable_SO.run(LoadBranchTable_INVOCATION_INPUT, Invoke1cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(3,messageFlowResult[0]);
    LoadBranchTable_INVOCATION_INPUT = null;
    messageFlowResult = null;
  } 
  /**
   * Resets every slot of the shared Variables, which includes a new empty branch section.
   */
  protected void clearVariables(){
    _variables.reset();
  }
  /**
   * Positional entry point. The argument count is checked against 2; element 0 is the
   * force-release record and element 1 the payment control record. The result is a one-element
   * array holding the date from slot 2.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 2);
    _variables.setField(0, processArgs[0]);
    _variables.setField(1, processArgs[1]);
    // This check runs after both slots are filled and before any activity executes.
    ensureInputVariableNotNull(1);
    executeInternal();
    return new Object[]{(java.util.Date)_variables.getField(2)};
  }
  /**
   * DataObject entry point. It reads fields 0 and 1 of the input, laid out as in InputVariables,
   * and returns a new OutputVariables with Variables slot 2 copied into its slot 0.
   */
  protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException  {
    _variables.setField(0, (DataObject) processArgs.getField(0));
    _variables.setField(1, (DataObject) processArgs.getField(1));
    ensureInputVariableNotNull(1);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (java.util.Date)_variables.getField(2));
    return outputObj;
  }
  /**
   * Typed entry point. It clears any state left by an earlier run, then loads the inputs through
   * the typed setters, so a record of the wrong type fails in throwTypeMismatch before the flow
   * starts.
   */
  public Object[] runFlow(DataObject _ForceReleaseObj,DataObject _Pcd)throws TransformException, RemoteException {
    clearVariables();
    _variables.setForceReleaseObj(_ForceReleaseObj);
    _variables.setPcd(_Pcd);
    executeInternal();
    return new Object[]{(java.util.Date)_variables.getField(2)};
  }
  /**
   * super.init runs outside the try block, so a failure there propagates directly. Anything thrown
   * by the activities, including RemoteException and NamingException, is passed to
   * handleException.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      _stopped = false; // Message flow is not yet stopped
      _resume = false;  // Message flow is not in resume mode.
      Start1Activity();
      Decision1Activity();
      if (!_stopped) {
        return;
      }
    }
    catch(Exception e) {
      handleException(e);
    }
  }
  /**
   * Command-line runner. It configures logging from log.xml and requires exactly two arguments,
   * then runs the flow and prints each result, writing byte arrays raw and other values through
   * println.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");   //NOI18N
    if(args.length != 2) {
         System.out.println("Invalid number of arguments");   //NOI18N
         return;
    }
    FinaliseValueDate flow = new FinaliseValueDate();
    Object[] ret = flow.runFlow(null,null);
    for (int i = 0 ; i < ret.length ; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }
  }
}
