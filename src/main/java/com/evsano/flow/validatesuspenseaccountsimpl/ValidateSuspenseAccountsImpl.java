/*
 * Runs a suspense-account validation step for a payment. It reads two settings from the task
 * config and asks the IsValidationRequired sub-flow whether to go on. If so, it loads the account
 * posting scheme config and, when that has at least one entry, account postings data whose third
 * output is an error-message string. When that string is non-empty, it picks an incidence code
 * from the status setting and hands the messages to the PaymentIncidenceHandler sub-flow, whose
 * first output replaces objPCDNo. Every activity reads and writes one shared Variables object by
 * slot index, and any failed test ends the run through a Stop activity that sets _stopped.
 */
package com.evsano.flow.validatesuspenseaccountsimpl;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.constructaccountpostings.ConstructAccountPostingsresources;
import com.evsano.cartridge.schemereferences.SchemeReferencesresources;
import com.evsano.internal.accountpostingschemeconfig.AccountPostingSchemeConfigNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Activities are private methods that call each other in a fixed chain: If1 calls Invoke2 and If2,
 * If2 calls Invoke3 and If3, and If3 calls Custom5, Invoke9 and Stop2. A failing test in any of
 * the three Ifs calls Stop1 instead, so execution never returns to a later step once stopped.
 */
public class ValidateSuspenseAccountsImpl extends AbstractMessageFlow {
  /**
   * Sub-flow handles are looked up by name on first use and kept for later runs on this instance;
   * Invoke9_SO is the exception and is looked up again on every call to Invoke9Activity.
   */
  MessageFlow IsValidationRequired_SO;
  
  MessageFlow GetAccountPostingSchemeConfig_SO;
  
  MessageFlow GetAccountPostingsData_SO;
  
  MessageFlow Invoke9_SO;
  
  /**
   * Set by either Stop activity and cleared by executeInternal at the start of each run.
   */
  boolean _stopped;
  
  boolean _resume;
  
  public ValidateSuspenseAccountsImpl() {
    super("ValidateSuspenseAccountsImpl");
  }
  
  /**
   * Only records the trace entry that marks the start of a run.
   */
  private void Start2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start2", "Start");
  }
  
  /**
   * Reached only from the error branch of If3, after the incidence handler has been called.
   */
  private void Stop2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop2", "Stop");
    this._stopped = true;
  }
  
  /**
   * Fills varStatusToUpdate and varValidationCallingPoint from the task config's Configs section,
   * matching each entry's Name against a resource constant and taking the first match's Value.
   * With no task config, an empty section or no matching entry, the slot keeps its current value,
   * which after clearVariables is null. Must run before Invoke1, which passes the calling point
   * on.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Get Task Config");
    // The null check on slot 3 comes first, so the guarded getter is reached only when a task
    // config was supplied.
    if (this._variables.isNotNull(3) && 
      AggregateFunctions.secCount(((TaskConfigNormalizedObject)this._variables.getObjTaskConfig()).getConfigs()) > 0) {
      TaskConfigNormalizedObject.Configs configs = (TaskConfigNormalizedObject.Configs)SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject)this._variables.getObjTaskConfig()).getConfigs(), "Name", ConstructAccountPostingsresources.getTASKCONFIG_STATUSTOUPDATE());
      // A null from the search means no entry has that Name; the status slot is then left
      // untouched.
      if (configs != null)
        this._variables.setVarStatusToUpdate(DataObjectFunctions.objGetString((DataObject)configs, "Value")); 
      // The same search is repeated from the start of the section for the second setting, so entry
      // order only matters among duplicates of one Name.
      configs = (TaskConfigNormalizedObject.Configs)SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject)this._variables.getObjTaskConfig()).getConfigs(), "Name", ConstructAccountPostingsresources.getTASKCONFIG_VALIDATIONCALLINGPOINT());
      if (configs != null)
        this._variables.setVarValidationCallingPoint(DataObjectFunctions.objGetString((DataObject)configs, "Value")); 
    } 
  }
  
  /**
   * Calls IsValidationRequired with objPCDNo and the calling point in a fresh context and keeps
   * its single result as the validation flag.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Is Validation Required");
    Object[] invokeMethodReturn = null;
    if (this.IsValidationRequired_SO == null)
      this.IsValidationRequired_SO = lookupMessageFlow("IsValidationRequired"); 
    TransformContext Invoke1cxt = createNewContext();
    invokeMethodReturn = this.IsValidationRequired_SO.run(new Object[] { (DataObject)this._variables.getField(0), (String)this._variables.getField(6) }, Invoke1cxt);
    // Exactly one output is required; the count check runs before the result is read.
    assertOutputCount(invokeMethodReturn, 1);
    // Slot 7 is varIsValidateRequired; setField0 unboxes the value as a Boolean, so a null result
    // fails with NullPointerException there.
    this._variables.setField(7, invokeMethodReturn[0]);
  }
  
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    this._stopped = true;
  }
  
  /**
   * Branches on the flag from Invoke1: true goes on to the scheme config lookup and its test,
   * false ends the run through Stop1.
   */
  private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "If Validate Required ?");
    if (this._variables.getVarIsValidateRequired()) {
      Invoke2Activity();
      If2Activity();
      if (this._stopped)
        return;
      return;
    } 
    Stop1Activity();
  }
  
  /**
   * Loads the account posting scheme config for objPCDNo; the single result replaces the
   * collAPSchemeConfig section in slot 8, discarding the empty section that reset created.
   */
  private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke2", "Get Account Posting Scheme Config");
    Object[] invokeMethodReturn = null;
    if (this.GetAccountPostingSchemeConfig_SO == null)
      this.GetAccountPostingSchemeConfig_SO = lookupMessageFlow("GetAccountPostingSchemeConfig"); 
    TransformContext Invoke2cxt = createNewContext();
    invokeMethodReturn = this.GetAccountPostingSchemeConfig_SO.run(new Object[] { (DataObject)this._variables.getField(0) }, Invoke2cxt);
    assertOutputCount(invokeMethodReturn, 1);
    this._variables.setField(8, invokeMethodReturn[0]);
  }
  
  /**
   * Goes on only when the loaded section holds at least one entry; zero entries end the run
   * through Stop1.
   */
  private void If2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If2", "If Account Posting Scheme Config Present ?");
    if (AggregateFunctions.secCount(this._variables.getCollAPSchemeConfig()) > 0) {
      Invoke3Activity();
      If3Activity();
      if (this._stopped)
        return;
      return;
    } 
    Stop1Activity();
  }
  
  /**
   * Passes objPCDNo and the scheme config section to GetAccountPostingsData, which must return
   * exactly three values.
   */
  private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke3", "Get Account Postings Data");
    Object[] invokeMethodReturn = null;
    if (this.GetAccountPostingsData_SO == null)
      this.GetAccountPostingsData_SO = lookupMessageFlow("GetAccountPostingsData"); 
    TransformContext Invoke3cxt = createNewContext();
    invokeMethodReturn = this.GetAccountPostingsData_SO.run(new Object[] { (DataObject)this._variables.getField(0), this._variables.getSection(8) }, Invoke3cxt);
    assertOutputCount(invokeMethodReturn, 3);
    // Only the third output is kept, in slot 9 (varSuspenseAccountErrMsgs); the first two are
    // dropped.
    this._variables.setField(9, invokeMethodReturn[2]);
  }
  
  /**
   * Raises an incidence only when error text is present. A null slot 9 or an empty string ends the
   * run through Stop1, while a message of even one character runs Custom5, Invoke9 and Stop2 in
   * that order.
   */
  private void If3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If3", "If Suspense Account ErrMsgs");
    // isNotNull(9) is tested first, so getVarSuspenseAccountErrMsgs is only called on a slot that
    // has been set.
    if (this._variables.isNotNull(9) && 
      TextFunctions.length(this._variables.getVarSuspenseAccountErrMsgs()) > 0) {
      Custom5Activity();
      // Custom5 must run before this call, since Invoke9 passes on the issue code that Custom5
      // stores in slot 11.
      Invoke9Activity();
      Stop2Activity();
      return;
    } 
    Stop1Activity();
  }
  
  /**
   * Reports the suspense account messages to PaymentIncidenceHandler and takes back an updated
   * objPCDNo and a flag.
   */
  private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke9", "Invoke <Payment Incidence Handler>");
    Object[] invokeMethodReturn = null;
    this.Invoke9_SO = lookupMessageFlow("PaymentIncidenceHandler");
    TransformContext Invoke9cxt = createNewContext();
    // Arguments, in order: the issue code from slot 11, a two-element list holding the literal
    // "msg" followed by the error text, the validate-suspense-account task code, null, and
    // objPCDNo.
    invokeMethodReturn = this.Invoke9_SO.run(new Object[] { (String)this._variables.getField(11), new StringList(new String[] { "msg", this._variables.getVarSuspenseAccountErrMsgs() }), SchemeReferencesresources.getTASKCODE_VALIDATE_SUSPENSE_ACCOUNT(), null, (DataObject)this._variables.getField(0) }, Invoke9cxt);
    // Two outputs are required. The first replaces objPCDNo in slot 0, which the entry points then
    // return. The second goes to slot 10 (varAbortProcessing) and must be a Boolean for setField0
    // to unbox it.
    assertOutputCount(invokeMethodReturn, 2);
    this._variables.setField(0, invokeMethodReturn[0]);
    this._variables.setField(10, invokeMethodReturn[1]);
  }
  
  /**
   * Chooses the incidence code. It is VALSUS002 by default, replaced by VALSUS001 only when the
   * status setting is set, non-empty and equal to the repair value ignoring case. For example, a
   * status that differs from the repair value only in letter case gives VALSUS001, while a null,
   * empty or different status keeps VALSUS002.
   */
  private void Custom5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom5", "Set Issue Code");
    this._variables.setField(11, SchemeReferencesresources.getINCIDENCECODE_VALSUS002());
    // The null and length tests come first, so the guarded getter and the comparison are reached
    // only for a set, non-empty status.
    if (this._variables.isNotNull(5) && 
      TextFunctions.length(this._variables.getVarStatusToUpdate()) >0 && 
      TextFunctions.equalIgnoreCase(this._variables.getVarStatusToUpdate(), ConstructAccountPostingsresources.getTASKCONFIGVALUE_REPAIR()))
      this._variables.setField(11, SchemeReferencesresources.getINCIDENCECODE_VALSUS001()); 
  }
  
  /**
   * Drops the values of a previous run; runFlow calls it before storing its inputs.
   */
  protected void clearVariables() {
    this._variables.reset();
  }
  
  /**
   * Array entry point. It checks for four arguments and copies them into slots 0–3 in order. It
   * then runs the flow and returns objPCDNo, objPFD, objPMD and exObj; objTaskConfig is read but
   * not returned.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 4);
    this._variables.setField(0, processArgs[0]);
    this._variables.setField(1, processArgs[1]);
    this._variables.setField(2, processArgs[2]);
    this._variables.setField(3, processArgs[3]);
    executeInternal();
    // Slot 4 is exObj, so the fourth returned value comes from the exception slot, not the task
    // config.
    return new Object[] { (DataObject)this._variables.getField(0), (DataObject)this._variables.getField(1), (DataObject)this._variables.getField(2), (DataObject)this._variables.getField(4) };
  }
  
  /**
   * DataObject entry point: reads fields 0–3 of an InputVariables-shaped object, runs the flow and
   * copies the results into a new OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    this._variables.setField(0, (DataObject)processArgs.getField(0));
    this._variables.setField(1, (DataObject)processArgs.getField(1));
    this._variables.setField(2, (DataObject)processArgs.getField(2));
    this._variables.setField(3, (DataObject)processArgs.getField(3));
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject)this._variables.getField(0));
    outputObj.setField(1, (DataObject)this._variables.getField(1));
    outputObj.setField(2, (DataObject)this._variables.getField(2));
    // Output slot 3 is exObj in OutputVariables, which has no task config slot, so Variables slot
    // 4 lands one index lower here.
    outputObj.setField(3, (DataObject)this._variables.getField(4));
    return outputObj;
  }
  
  /**
   * Typed entry point: clears state, then stores inputs through the typed setters. An argument of
   * the wrong normalized type goes to throwTypeMismatch, while null is accepted and marks its slot
   * null.
   */
  public Object[] runFlow(DataObject _objPCDNo, DataObject _objPFD, DataObject _objPMD, DataObject _objTaskConfig) throws TransformException, RemoteException {
    clearVariables();
    this._variables.setObjPCDNo(_objPCDNo);
    this._variables.setObjPFD(_objPFD);
    this._variables.setObjPMD(_objPMD);
    this._variables.setObjTaskConfig(_objTaskConfig);
    executeInternal();
    return new Object[] { (DataObject)this._variables.getField(0), (DataObject)this._variables.getField(1), (DataObject)this._variables.getField(2), (DataObject)this._variables.getField(4) };
  }
  
  /**
   * Runs the activities once: init, reset of the two flags, the start trace, then Custom1, Invoke1
   * and If1, whose nested Ifs drive the rest. Any exception thrown by an activity or sub-flow is
   * caught and passed to handleException rather than thrown straight out of this method.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      this._stopped = false;
      this._resume = false;
      Start2Activity();
      // Both exits break, so the loop body runs exactly once, whether or not a Stop activity
      // fired.
      while (true) {
        Custom1Activity();
        Invoke1Activity();
        If1Activity();
        if (this._stopped)
          break; 
        break;
      } 
    } catch (Exception e) {
      handleException(e);
    } 
    return;
  }
  
  /**
   * Command-line runner: enables logging from log.xml and requires exactly four arguments. Only
   * their count is checked, and runFlow receives null for all four inputs. Each result is printed,
   * with byte arrays written raw and followed by a newline.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 4) {
      System.out.println("Invalid number of arguments");
      return;
    } 
    ValidateSuspenseAccountsImpl flow = new ValidateSuspenseAccountsImpl();
    Object[] ret = flow.runFlow(null, null, null, null);
    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      } 
    } 
  }
  
  /**
   * Holds the flow state in twelve indexed slots: 0–3 the inputs, 4 exObj, and 5–11 the locals, in
   * the same order as the metadata in the static block. Typed getters and setters keep a per-slot
   * null flag through the inherited setNull, setNotNull and ensureNotNull. getField0 and setField0
   * give the index-based access the activities use.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    
    private DataObject _objPCDNo;
    
    private DataObject _objPFD;
    
    private DataObject _objPMD;
    
    private DataObject _objTaskConfig;
    
    private DataObject _exObj;
    
    private String _varStatusToUpdate;
    
    private String _varValidationCallingPoint;
    
    private boolean _varIsValidateRequired;
    
    private DataObjectSection _collAPSchemeConfig;
    
    private String _varSuspenseAccountErrMsgs;
    
    private boolean _varAbortProcessing;
    
    private String _varIssueCode;
    
    public static final String TARGET_NAMESPACE;
    
    public static final String THIS_TYPE = "Variables";
    
    private static final long serialVersionUID = -6655995692742288857L;
    
    /**
     * Nulls every reference slot and replaces collAPSchemeConfig with a fresh empty section, which
     * also marks slot 8 as set through createSectionImpl. The two boolean fields are not assigned
     * here.
     */
    public void reset() {
      super.reset();
      this._objPCDNo = null;
      this._objPFD = null;
      this._objPMD = null;
      this._objTaskConfig = null;
      this._exObj = null;
      this._varStatusToUpdate = null;
      this._varValidationCallingPoint = null;
      this._collAPSchemeConfig = (DataObjectSection)createSectionImpl(8);
      this._varSuspenseAccountErrMsgs = null;
      this._varIssueCode = null;
    }
    
    /**
     * Each getter runs the inherited ensureNotNull check on its slot before returning the field.
     */
    public final DataObject getObjPCDNo() {
      super.ensureNotNull(0);
      return this._objPCDNo;
    }
    
    /**
     * Records null-ness first, then sends any non-null value that is not a
     * PaymentControlDataNONormalizedObject to throwTypeMismatch; null skips the type test.
     */
    public final void setObjPCDNo(DataObject value) {
      super.setNull(0, (value == null));
      if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
        super.throwTypeMismatch(0); 
      this._objPCDNo = value;
    }
    
    public final DataObject getObjPFD() {
      super.ensureNotNull(1);
      return this._objPFD;
    }
    
    public final void setObjPFD(DataObject value) {
      super.setNull(1, (value == null));
      if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
        super.throwTypeMismatch(1); 
      this._objPFD = value;
    }
    
    public final DataObject getObjPMD() {
      super.ensureNotNull(2);
      return this._objPMD;
    }
    
    public final void setObjPMD(DataObject value) {
      super.setNull(2, (value == null));
      if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
        super.throwTypeMismatch(2); 
      this._objPMD = value;
    }
    
    public final DataObject getObjTaskConfig() {
      super.ensureNotNull(3);
      return this._objTaskConfig;
    }
    
    public final void setObjTaskConfig(DataObject value) {
      super.setNull(3, (value == null));
      if (value != null && !(value instanceof TaskConfigNormalizedObject))
        super.throwTypeMismatch(3); 
      this._objTaskConfig = value;
    }
    
    public final DataObject getExObj() {
      super.ensureNotNull(4);
      return this._exObj;
    }
    
    /**
     * Slot 4 accepts only a TransformException, which this code also treats as a DataObject.
     */
    public final void setExObj(DataObject value) {
      super.setNull(4, (value == null));
      if (value != null && !(value instanceof TransformException))
        super.throwTypeMismatch(4); 
      this._exObj = value;
    }
    
    public final String getVarStatusToUpdate() {
      super.ensureNotNull(5);
      return this._varStatusToUpdate;
    }
    
    /**
     * String slots have no type test; null simply marks the slot null.
     */
    public final void setVarStatusToUpdate(String value) {
      super.setNull(5, (value == null));
      this._varStatusToUpdate = value;
    }
    
    public final String getVarValidationCallingPoint() {
      super.ensureNotNull(6);
      return this._varValidationCallingPoint;
    }
    
    public final void setVarValidationCallingPoint(String value) {
      super.setNull(6, (value == null));
      this._varValidationCallingPoint = value;
    }
    
    public final boolean getVarIsValidateRequired() {
      super.ensureNotNull(7);
      return this._varIsValidateRequired;
    }
    
    /**
     * A primitive cannot be null, so the setter only marks slot 7 as set.
     */
    public final void setVarIsValidateRequired(boolean value) {
      super.setNotNull(7);
      this._varIsValidateRequired = value;
    }
    
    /**
     * If the field is null when read, builds a new empty section bound to this object and slot 8's
     * metadata. The getter therefore hands back a section object once the null-flag check passes.
     */
    public final DataObjectSection getCollAPSchemeConfig() {
      super.ensureNotNull(8);
      if (this._collAPSchemeConfig == null)
        this._collAPSchemeConfig = (DataObjectSection)new DataObjectSectionImpl((DataObject)this, getMetaInfoForClass().getSectionMetaInfo(8)); 
      return this._collAPSchemeConfig;
    }
    
    /**
     * Stores the given section as is, with no type test; null marks slot 8 null.
     */
    public final void setCollAPSchemeConfig(DataObjectSection value) {
      super.setNull(8, (value == null));
      this._collAPSchemeConfig = (DataObjectSection)value;
    }
    
    public final String getVarSuspenseAccountErrMsgs() {
      super.ensureNotNull(9);
      return this._varSuspenseAccountErrMsgs;
    }
    
    public final void setVarSuspenseAccountErrMsgs(String value) {
      super.setNull(9, (value == null));
      this._varSuspenseAccountErrMsgs = value;
    }
    
    public final boolean getVarAbortProcessing() {
      super.ensureNotNull(10);
      return this._varAbortProcessing;
    }
    
    /**
     * Like slot 7, slot 10 is primitive and is only marked as set.
     */
    public final void setVarAbortProcessing(boolean value) {
      super.setNotNull(10);
      this._varAbortProcessing = value;
    }
    
    public final String getVarIssueCode() {
      super.ensureNotNull(11);
      return this._varIssueCode;
    }
    
    public final void setVarIssueCode(String value) {
      super.setNull(11, (value == null));
      this._varIssueCode = value;
    }
    
    /**
     * Raw index access with no null-flag check, except slot 8, which goes through
     * getCollAPSchemeConfig and so gets its check and lazy creation. Booleans are returned boxed;
     * unknown indexes fall to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return this._objPCDNo;
        case 1:
          return this._objPFD;
        case 2:
          return this._objPMD;
        case 3:
          return this._objTaskConfig;
        case 4:
          return this._exObj;
        case 5:
          return this._varStatusToUpdate;
        case 6:
          return this._varValidationCallingPoint;
        case 7:
          return Wrapper.boxBoolean(this._varIsValidateRequired);
        case 8:
          return getCollAPSchemeConfig();
        case 9:
          return this._varSuspenseAccountErrMsgs;
        case 10:
          return Wrapper.boxBoolean(this._varAbortProcessing);
        case 11:
          return this._varIssueCode;
      } 
      return super.getField0(index);
    }
    
    /**
     * Writes by index with casts only; this method does not touch null flags or run type tests. A
     * value of the wrong class fails with ClassCastException, and a null for slot 7 or 10 fails
     * with NullPointerException on unboxing.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          this._objPCDNo = (DataObject)value;
          return;
        case 1:
          this._objPFD = (DataObject)value;
          return;
        case 2:
          this._objPMD = (DataObject)value;
          return;
        case 3:
          this._objTaskConfig = (DataObject)value;
          return;
        case 4:
          this._exObj = (DataObject)value;
          return;
        case 5:
          this._varStatusToUpdate = (String)value;
          return;
        case 6:
          this._varValidationCallingPoint = (String)value;
          return;
        case 7:
          this._varIsValidateRequired = ((Boolean)value).booleanValue();
          return;
        case 8:
          this._collAPSchemeConfig = (DataObjectSection)value;
          return;
        case 9:
          this._varSuspenseAccountErrMsgs = (String)value;
          return;
        case 10:
          this._varAbortProcessing = ((Boolean)value).booleanValue();
          return;
        case 11:
          this._varIssueCode = (String)value;
          return;
      } 
      super.setField0(index, value);
    }
    /**
     * Creates element objects for section slots, each of its own type; slot 8 yields
     * AccountPostingSchemeConfigNormalizedObject entries. Plain value slots 5–7 and 9–11 fall to
     * the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return (DataObject)new PaymentControlDataNONormalizedObject();
        case 1:
          return (DataObject)new PaymentFieldDataNormalizedObject();
        case 2:
          return (DataObject)new PaymentMetaDataNormalizedObject();
        case 3:
          return (DataObject)new TaskConfigNormalizedObject();
        case 4:
          return (DataObject)new TransformException();
        case 8:
          return (DataObject)new AccountPostingSchemeConfigNormalizedObject();
      } 
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    /**
     * Marks the slot as set before building a section bound to this object and that slot's section
     * metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl((DataObject)this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    static {
      // Metadata entries are listed in the same order as the slot numbers used by the getters,
      // setters and switches above. The scope property tags slots 0–2 IN/OUT, 3 INPUT, 4 OUTPUT
      // and 5–11 LOCAL.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
            (new SectionMetaInfoImpl(null, "objPCDNo", 0, 1))
            .setProperty("scope", "IN/OUT"), 
            (new SectionMetaInfoImpl(null, "objPFD", 0, 1))
            .setProperty("scope", "IN/OUT"), 
            (new SectionMetaInfoImpl(null, "objPMD", 0, 1))
            .setProperty("scope", "IN/OUT"), 
            (new SectionMetaInfoImpl(null, "objTaskConfig", 0, 1))
            .setProperty("scope", "INPUT"), 
            (new SectionMetaInfoImpl(null, "exObj", 0, 1))
            .setProperty("scope", "OUTPUT"), 
            (new FieldMetaInfoImpl("varStatusToUpdate", DesignerTypes.STRING_TYPE, false))
            .setProperty("scope", "LOCAL"), 
            (new FieldMetaInfoImpl("varValidationCallingPoint", DesignerTypes.STRING_TYPE, false))
            .setProperty("scope", "LOCAL"), 
            (new FieldMetaInfoImpl("varIsValidateRequired", DesignerTypes.BOOLEAN_TYPE, false))
            .setProperty("scope", "LOCAL"), 
            (new SectionMetaInfoImpl(null, "collAPSchemeConfig"))
            .setProperty("scope", "LOCAL"), 
            (new FieldMetaInfoImpl("varSuspenseAccountErrMsgs"))
            .setProperty("scope", "LOCAL"), 
            (new FieldMetaInfoImpl("varAbortProcessing", DesignerTypes.BOOLEAN_TYPE, false))
            .setProperty("scope", "LOCAL"), 
            (new FieldMetaInfoImpl("varIssueCode"))
            .setProperty("scope", "LOCAL") });
      TARGET_NAMESPACE = (String)null;
    }
    /**
     * A new instance starts in the reset state, including the empty collAPSchemeConfig section.
     */
    public Variables() {
      reset();
    }
    
    /**
     * Builds the shared metadata on first call; the static block calls it first, so getMetaInfo
     * returns a built object once the class is initialized.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null)
        metaInfo = (new DataObjectMetaInfoImpl("Variables"))
          .setXMLQName(new QName((String)null, "Variables")); 
      return metaInfo;
    }
    
    /**
     * Matches only the exact name "Variables"; any other name returns false.
     */
    public boolean instanceOf(String type) {
      if (type.equals("Variables"))
        return true; 
      return false;
    }
  }
  
  /**
   * Shape of the four inputs for the DataObject run0 path. It uses the same slots 0–3 and the same
   * type tests as Variables, and createInputDataObject returns a fresh instance.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    
    private DataObject _objPCDNo;
    
    private DataObject _objPFD;
    
    private DataObject _objPMD;
    
    private DataObject _objTaskConfig;
    
    public static final String TARGET_NAMESPACE;
    
    public static final String THIS_TYPE = "InputVariables";
    
    private static final long serialVersionUID = 7061999487954626021L;
    
    public void reset() {
      super.reset();
      this._objPCDNo = null;
      this._objPFD = null;
      this._objPMD = null;
      this._objTaskConfig = null;
    }
    
    public final DataObject getObjPCDNo() {
      super.ensureNotNull(0);
      return this._objPCDNo;
    }
    
    /**
     * Same rule as in Variables: null is accepted, and any other type than
     * PaymentControlDataNONormalizedObject goes to throwTypeMismatch.
     */
    public final void setObjPCDNo(DataObject value) {
      super.setNull(0, (value == null));
      if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
        super.throwTypeMismatch(0); 
      this._objPCDNo = value;
    }
    
    public final DataObject getObjPFD() {
      super.ensureNotNull(1);
      return this._objPFD;
    }
    
    public final void setObjPFD(DataObject value) {
      super.setNull(1, (value == null));
      if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
        super.throwTypeMismatch(1); 
      this._objPFD = value;
    }
    
    public final DataObject getObjPMD() {
      super.ensureNotNull(2);
      return this._objPMD;
    }
    
    public final void setObjPMD(DataObject value) {
      super.setNull(2, (value == null));
      if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
        super.throwTypeMismatch(2); 
      this._objPMD = value;
    }
    
    public final DataObject getObjTaskConfig() {
      super.ensureNotNull(3);
      return this._objTaskConfig;
    }
    
    public final void setObjTaskConfig(DataObject value) {
      super.setNull(3, (value == null));
      if (value != null && !(value instanceof TaskConfigNormalizedObject))
        super.throwTypeMismatch(3); 
      this._objTaskConfig = value;
    }
    
    /**
     * Index access for the four input slots; other indexes go to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return this._objPCDNo;
        case 1:
          return this._objPFD;
        case 2:
          return this._objPMD;
        case 3:
          return this._objTaskConfig;
      } 
      return super.getField0(index);
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          this._objPCDNo = (DataObject)value;
          return;
        case 1:
          this._objPFD = (DataObject)value;
          return;
        case 2:
          this._objPMD = (DataObject)value;
          return;
        case 3:
          this._objTaskConfig = (DataObject)value;
          return;
      } 
      super.setField0(index, value);
    }
    /**
     * Element factories for the four input sections; there is no exception slot here.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return (DataObject)new PaymentControlDataNONormalizedObject();
        case 1:
          return (DataObject)new PaymentFieldDataNormalizedObject();
        case 2:
          return (DataObject)new PaymentMetaDataNormalizedObject();
        case 3:
          return (DataObject)new TaskConfigNormalizedObject();
      } 
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl((DataObject)this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    static {
      // Only the four input entries are listed, so indexes 0–3 here line up with Variables slots
      // 0–3.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
            (new SectionMetaInfoImpl(null, "objPCDNo", 0, 1))
            .setProperty("scope", "IN/OUT"), 
            (new SectionMetaInfoImpl(null, "objPFD", 0, 1))
            .setProperty("scope", "IN/OUT"), 
            (new SectionMetaInfoImpl(null, "objPMD", 0, 1))
            .setProperty("scope", "IN/OUT"), 
            (new SectionMetaInfoImpl(null, "objTaskConfig", 0, 1))
            .setProperty("scope", "INPUT") });
      TARGET_NAMESPACE = (String)null;
    }
    public InputVariables() {
      reset();
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null)
        metaInfo = (new DataObjectMetaInfoImpl("InputVariables"))
          .setXMLQName(new QName((String)null, "InputVariables")); 
      return metaInfo;
    }
    
    /**
     * Matches only the exact name "InputVariables".
     */
    public boolean instanceOf(String type) {
      if (type.equals("InputVariables"))
        return true; 
      return false;
    }
  }
  
  /**
   * Shape of the returned values. Slots 0–2 match Variables, but exObj sits at slot 3 here instead
   * of 4, which is why run0 copies Variables slot 4 into output slot 3.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    
    private DataObject _objPCDNo;
    
    private DataObject _objPFD;
    
    private DataObject _objPMD;
    
    private DataObject _exObj;
    
    public static final String TARGET_NAMESPACE;
    
    public static final String THIS_TYPE = "OutputVariables";
    
    private static final long serialVersionUID = -3804251636677339450L;
    
    public void reset() {
      super.reset();
      this._objPCDNo = null;
      this._objPFD = null;
      this._objPMD = null;
      this._exObj = null;
    }
    
    public final DataObject getObjPCDNo() {
      super.ensureNotNull(0);
      return this._objPCDNo;
    }
    
    public final void setObjPCDNo(DataObject value) {
      super.setNull(0, (value == null));
      if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
        super.throwTypeMismatch(0); 
      this._objPCDNo = value;
    }
    
    public final DataObject getObjPFD() {
      super.ensureNotNull(1);
      return this._objPFD;
    }
    
    public final void setObjPFD(DataObject value) {
      super.setNull(1, (value == null));
      if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
        super.throwTypeMismatch(1); 
      this._objPFD = value;
    }
    
    public final DataObject getObjPMD() {
      super.ensureNotNull(2);
      return this._objPMD;
    }
    
    public final void setObjPMD(DataObject value) {
      super.setNull(2, (value == null));
      if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
        super.throwTypeMismatch(2); 
      this._objPMD = value;
    }
    
    public final DataObject getExObj() {
      super.ensureNotNull(3);
      return this._exObj;
    }
    
    /**
     * Slot 3 here accepts only a TransformException.
     */
    public final void setExObj(DataObject value) {
      super.setNull(3, (value == null));
      if (value != null && !(value instanceof TransformException))
        super.throwTypeMismatch(3); 
      this._exObj = value;
    }
    
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return this._objPCDNo;
        case 1:
          return this._objPFD;
        case 2:
          return this._objPMD;
        case 3:
          return this._exObj;
      } 
      return super.getField0(index);
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          this._objPCDNo = (DataObject)value;
          return;
        case 1:
          this._objPFD = (DataObject)value;
          return;
        case 2:
          this._objPMD = (DataObject)value;
          return;
        case 3:
          this._exObj = (DataObject)value;
          return;
      } 
      super.setField0(index, value);
    }
    /**
     * Slot 3 builds a TransformException element, matching exObj's position in this class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return (DataObject)new PaymentControlDataNONormalizedObject();
        case 1:
          return (DataObject)new PaymentFieldDataNormalizedObject();
        case 2:
          return (DataObject)new PaymentMetaDataNormalizedObject();
        case 3:
          return (DataObject)new TransformException();
      } 
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl((DataObject)this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    static {
      // The OUTPUT scope moves with exObj to the fourth entry.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
            (new SectionMetaInfoImpl(null, "objPCDNo", 0, 1))
            .setProperty("scope", "IN/OUT"), 
            (new SectionMetaInfoImpl(null, "objPFD", 0, 1))
            .setProperty("scope", "IN/OUT"), 
            (new SectionMetaInfoImpl(null, "objPMD", 0, 1))
            .setProperty("scope", "IN/OUT"), 
            (new SectionMetaInfoImpl(null, "exObj", 0, 1))
            .setProperty("scope", "OUTPUT") });
      TARGET_NAMESPACE = (String)null;
    }
    public OutputVariables() {
      reset();
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null)
        metaInfo = (new DataObjectMetaInfoImpl("OutputVariables"))
          .setXMLQName(new QName((String)null, "OutputVariables")); 
      return metaInfo;
    }
    
    /**
     * Matches only the exact name "OutputVariables".
     */
    public boolean instanceOf(String type) {
      if (type.equals("OutputVariables"))
        return true; 
      return false;
    }
  }
  
  /**
   * The single state object every activity reads and writes. It lives as long as this flow
   * instance, so each run on the instance reuses it.
   */
  Variables _variables = new Variables();
  
  /**
   * Returns the live state object itself, so changes through it affect the running flow.
   */
  public DataObject getVariables() {
    return this._variables;
  }
  
  /**
   * Fresh input holder whose slots 0–3 match the fields run0(DataObject) reads.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
  
  /**
   * Called by run0(DataObject) to build the object it fills and returns.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
