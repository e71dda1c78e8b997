/*
 * Decides whether a debit account may be used for a party service association. The check passes
 * when the association's party code is among the account's party code and its comma-separated
 * secondary owners, or when it equals, ignoring case, the parent party ID of the supplied party
 * object. A pass calls the LogAudit_WithPCD subflow. A failure calls the PaymentIncidenceHandler
 * subflow with one of two event codes chosen by the isBR flag, and takes back an updated pcd
 * object and abortprocessing flag. The two run0 overloads and runFlow load six values into the
 * shared _variables object and call executeInternal, which walks Start1, If4, If6 and If5 in that
 * order; abortprocessing (field 5) is the only result returned.
 */
package com.evsano.flow.validacctlistcheck;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Checks whether the debit account's party code, one of its additional owners or the
 * parent party matches the party of the party service association, and otherwise
 * raises a payment incidence.
 */
public class ValidAcctListCheck extends AbstractMessageFlow {
  /**
   * Subflow handle looked up by name on first use in Invoke1Activity and kept for later runs on
   * this instance.
   */
  MessageFlow LogAudit_WithPCD_SO;
  /**
   * Shared by Invoke4Activity and Invoke6Activity; whichever runs first looks the subflow up by
   * name and the other reuses it.
   */
  MessageFlow PaymentIncidenceHandler_SO;
  /**
   * Set by the Stop activities; after a nested If returns, its caller checks this flag and returns
   * at once, so no further activity runs once a Stop has been reached.
   */
  boolean _stopped;
  boolean _resume;

  public ValidAcctListCheck() {
    super("ValidAcctListCheck");
  }



  /**
   * Only records that the start activity was entered; it changes no state.
   */
  private void Start1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");
    // This is Start of the flow.
  }

  /**
   * Ends the flow after a successful check; the _stopped flag it sets makes each enclosing If
   * return.
   */
  private void Stop1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    // This is end of flow.
    _stopped = true;
  }

  /**
   * Runs only when one of the party checks matched. It passes the pcd object (field 3 of
   * _variables), the debit party derivation log event code and a fixed success text to
   * LogAudit_WithPCD.
   */
  private void Invoke1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke1", "Log Audit With PCD");
    // Logs the successful debit authorization check in the audit log via the subflow LogAudit_WithPCD.
    {
      Object[] _OutputFields = null;
      if (LogAudit_WithPCD_SO == null) {
        LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
      }

      // Each subflow call gets a fresh context from createNewContext rather than the context
      // handed to run0.
      TransformContext _invokeCxt = createNewContext();
      _OutputFields = LogAudit_WithPCD_SO.run( new Object[] {(DataObject) _variables.getField(3),   // pcdObj
      VolPayCommonResourcesresources.getLOG_EVENTS_DEBIT_PARTY_DERIVATION(),   // eventCode
      "Debit Authorization Check for Credit Transfer was successfully completed",  // eventDescription
      }, _invokeCxt);
      // The audit subflow is expected to return no outputs, so nothing is written back to
      // _variables here.
      assertOutputCount(_OutputFields, 0);
    }
  }

  /**
   * Terminal step after either incidence call; like Stop1 it sets _stopped so the enclosing Ifs
   * return.
   */
  private void Stop4Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop4", "Stop");
    _stopped = true;
  }

  /**
   * Last fallback, reached only when neither the owner list nor the parent party matched. The isBR
   * input (field 4) picks the incidence: true raises DPDCPDBR06 through Invoke4, false raises
   * DPD014 through Invoke6, and both paths then stop.
   */
  private void If5Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If5", "Is BR");
    if (_variables.getIsBR()) {
      Invoke4Activity();
      Stop4Activity();
    }
    else {
      Invoke6Activity();
      Stop4Activity();
    }
  }

  /**
   * Second check, reached only when If4 found no match between the owner list and the PSA party
   * code.
   */
  private void If6Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If6", "Is ParentParty same as PSA");
    // Checking whether party object is present and has a parent party id. If ParentPartyID equals the PSA party code then Log into audit log.
    if (_variables.isNotNull(2) && ((PartyNormalizedObject) _variables.getPartyObj()).isNotNull(4) && TextFunctions.equalIgnoreCase(((PartyNormalizedObject) _variables.getPartyObj()).getParentPartyID() ,((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getPartyCode())) {
      Invoke1Activity();
      Stop1Activity();
    }
    else {
      If5Activity();
      // Returns straight away once If5 has reached a Stop.
      if (_stopped) {
        return;
      }
    }
  }

  /**
   * First check of the flow, run directly after Start1.
   */
  private void If4Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If4", "Is Acct PartyCode or Addtl owner party same as PSA");
    // Checking if debit account party code or Additional owner party code equal to Party service Assoc code. If 
    // yes then log into audit log.
    StringList ownerList = null;
    {
      // Field 13 of the account is tested before reading the secondary owners, so that getter is
      // called only when the field holds a value; otherwise null is handed to split.
      ownerList = TextFunctions.split(",", ((AccountNormalizedObject) _variables.getAccountObj()).isNotNull(13)? ((AccountNormalizedObject) _variables.getAccountObj()).getSecondaryAccountOwners() : null);
    }
    {
      StringList temp = null;
      temp = ownerList;
      // Adds the account's own party code to the split list, so the list holds the secondary
      // owners plus the main owner. Example: secondary owners "P1,P2" and party code "P0" give a
      // list with P1, P2 and P0, and a PSA party code of "P2" then matches.
      temp = temp.add(((AccountNormalizedObject) _variables.getAccountObj()).getPartyCode());
      ownerList = temp;
    }
    // Additional Party codes could be separated by commas
    // After split, if party code of PSA is there in ownerlist then Loguadit will be invoked.
    if (ownerList.contains(((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getPartyCode())) {
      Invoke1Activity();
      Stop1Activity();
    }
    else {
      // With no match, falls through to the parent party test; the _stopped check after it makes
      // this method return once that path has stopped.
      If6Activity();
      if (_stopped) {
        return;
      }
    }
  }

  /**
   * Incidence path when isBR is false: raises event DPD014 with a name/value parameter list that
   * pairs DbtrAccount with the account number and PartyCode with the PSA party code.
   */
  private void Invoke6Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke6", "Payment Incidence Handler");
    {
      Object[] _OutputFields = null;
      if (PaymentIncidenceHandler_SO == null) {
        PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
      }

      TransformContext _invokeCxt = createNewContext();
      _OutputFields = PaymentIncidenceHandler_SO.run( new Object[] {// Pass the event code
      "DPD014",  // eventCode
      // List of Parameters 
      new StringList(new String[] {"DbtrAccount",   ((AccountNormalizedObject) _variables.getAccountObj()).getAccountNo(),   "PartyCode",   ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getPartyCode() }) ,  // parameterList
      "DebitPartyDerivation",  // location
      null,
      // PCD object is passed here 
      (DataObject) _variables.getField(3),   // pcdObj
      }, _invokeCxt);
      // The incidence handler must return exactly two outputs. Output 0 replaces the pcd object in
      // field 3, and output 1 sets abortprocessing in field 5, the value this flow finally
      // returns.
      assertOutputCount(_OutputFields, 2);

      _variables.setField(3, _OutputFields[0]);
      _variables.setField(5, _OutputFields[1]);
    }
  }

  /**
   * Incidence path when isBR is true: raises event DPDCPDBR06 with a four-entry parameter list
   * ending in the account number. Apart from the event code and parameters it matches
   * Invoke6Activity.
   */
  private void Invoke4Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke4", "Payment Incidence Handler");
    {
      Object[] _OutputFields = null;
      if (PaymentIncidenceHandler_SO == null) {
        PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
      }

      TransformContext _invokeCxt = createNewContext();
      _OutputFields = PaymentIncidenceHandler_SO.run( new Object[] {// Event code is passed to subflow
      "DPDCPDBR06",  // eventCode
      // List of Parameters 
      new StringList(new String[] {"custm",   "Debit",   "Account",   ((AccountNormalizedObject) _variables.getAccountObj()).getAccountNo() }) ,  // parameterList
      "DebitPartyDerivation",  // location
      null,
      // PCD object is passed to the Subflow
      (DataObject) _variables.getField(3),   // pcdObj
      }, _invokeCxt);
      assertOutputCount(_OutputFields, 2);

      // Same write-back as Invoke6Activity: output 0 replaces the pcd object and output 1 sets
      // abortprocessing.
      _variables.setField(3, _OutputFields[0]);
      _variables.setField(5, _OutputFields[1]);
    }
  }


  /**
   * Called by runFlow before loading inputs, so object references left from an earlier call on
   * this instance are cleared.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Array entry point: inputs arrive by position in FID order (account, PSA, party, pcd, isBR,
   * abortprocessing).
   */
  protected Object[] run0(Object[] _inputArgs, TransformContext _cxt)
    throws TransformException, RemoteException
  {
    // Requires six inputs; each is checked non-null right after it is stored, before the next one
    // is read.
    ensureVariableCount(_inputArgs, 6);
    _variables.setField(0, _inputArgs[0]);
    ensureInputVariableNotNull(0);
    _variables.setField(1, _inputArgs[1]);
    ensureInputVariableNotNull(1);
    _variables.setField(2, _inputArgs[2]);
    ensureInputVariableNotNull(2);
    _variables.setField(3, _inputArgs[3]);
    ensureInputVariableNotNull(3);
    _variables.setField(4, _inputArgs[4]);
    ensureInputVariableNotNull(4);
    _variables.setField(5, _inputArgs[5]);
    ensureInputVariableNotNull(5);

    // Only abortprocessing (field 5) is returned, as a one-element array; the pcd object updated
    // by an incidence call is not part of the result.
    executeInternal();
    ensureOutputVariableNotNull(5);
    return new Object[] { (Boolean) _variables.getField(5)   };
  }

  /**
   * DataObject entry point: reads the six values by index from the input object, using the same
   * indices as InputVariables, and writes the result into an OutputVariables object.
   */
  protected DataObject run0(DataObject _inDataObject, TransformContext _cxt)
    throws TransformException, RemoteException
  {
    _variables.setField(0, (DataObject) _inDataObject.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (DataObject) _inDataObject.getField(1));
    ensureInputVariableNotNull(1);
    _variables.setField(2, (DataObject) _inDataObject.getField(2));
    ensureInputVariableNotNull(2);
    _variables.setField(3, (DataObject) _inDataObject.getField(3));
    ensureInputVariableNotNull(3);
    _variables.setField(4, (Boolean) _inDataObject.getField(4));
    ensureInputVariableNotNull(4);
    _variables.setField(5, (Boolean) _inDataObject.getField(5));
    ensureInputVariableNotNull(5);

    executeInternal();

    // OutputVariables holds abortprocessing at index 0, so field 5 of _variables is copied to
    // field 0.
    DataObject _outDataObject = createOutputDataObject();
    _outDataObject.setField(0, (Boolean) _variables.getField(5));
    ensureOutputVariableNotNull(5);
    return _outDataObject;
  }

  /**
   * Typed entry point. Each object setter records a null as null, and calls throwTypeMismatch for
   * a non-null object of the wrong normalized class.
   */
  public Object[] runFlow(DataObject accountObj,
                          DataObject psaObj,
                          DataObject partyObj,
                          DataObject pcdObj,
                          boolean isBR,
                          boolean abortprocessing)
    throws TransformException, RemoteException
  {
    // Clears object fields left from a previous run on this instance before the new inputs are
    // set.
    clearVariables();
    _variables.setAccountObj(accountObj);
    _variables.setPsaObj(psaObj);
    _variables.setPartyObj(partyObj);
    _variables.setPcdObj(pcdObj);
    _variables.setIsBR(isBR);
    _variables.setAbortprocessing(abortprocessing);
    executeInternal();
    ensureOutputVariableNotNull(5);
    return new Object[] { (Boolean) _variables.getField(5)   };
  }

  private void executeInternal()
    throws TransformException, RemoteException
  {
    // Base initialisation runs on every execution, before the stop flags are cleared.
    super.init();
    try {
      // Cleared on each run because a previous run on this instance leaves _stopped true after its
      // Stop activity.
      _stopped = false;
      _resume = false;
    Start1Activity();
    // If else block to handle the scenario.
      If4Activity();
      if (_stopped) {
        return;
      }

      return;
    } catch (Exception e) {
      // Any exception from an activity or subflow is passed to handleException instead of
      // propagating directly from here.
      handleException(e);
    }
  }

  /**
   * Command-line runner: it demands exactly six arguments but reads only the last two, parsed as
   * isBR and abortprocessing; the four objects are passed as null.
   */
  public static void main(String [] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if(args.length != 6) {
      System.out.println("Invalid number of arguments");
      return;
    }
    ValidAcctListCheck flow = new ValidAcctListCheck();
    Object[] ret = flow.runFlow(null,
                                null,
                                null,
                                null,
                                Parsing.parseBoolean(args[4]),
                                Parsing.parseBoolean(args[5]));
    // Byte array results are written raw followed by a newline; other results are printed in their
    // string form.
    for(int i = 0; i < ret.length; i++) {
      if(ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * Working state of one flow run, read and written by the activities through typed getters and
   * setters and through indexed getField and setField.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Shared by all instances; created lazily by getMetaInfoForClass and filled by the static
     * block below.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _accountObj;
    private DataObject _psaObj;
    private DataObject _partyObj;
    private DataObject _pcdObj;
    private boolean _isBR;
    private boolean _abortprocessing;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    private static final long serialVersionUID = -209755986374489332L;

    static {
      // Metadata is registered in FID order, so each entry's position must match the FID constants
      // and the getField0 and setField0 cases. The four objects are sections declared with 1, 1,
      // and the two booleans are plain fields, abortprocessing being the only IN/OUT one.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null, "accountObj", 1, 1)
                .setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "psaObj", 1, 1)
                .setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "partyObj", 1, 1)
                .setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
                .setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("isBR", DesignerTypes.BOOLEAN_TYPE, false)
                .setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("abortprocessing", DesignerTypes.BOOLEAN_TYPE, false)
                .setProperty("scope", "IN/OUT"),
            });
    }

    public Variables()
    {
      super();
      reset();
    }

    /**
     * Clears the four object references; the two booleans keep their values, and each entry point
     * overwrites them anyway.
     */
    public void reset()
    {
      super.reset();
            _accountObj = null;
            _psaObj = null;
            _partyObj = null;
            _pcdObj = null;
    }

    public static final int FID_ACCOUNTOBJ = 0;
    /**
     * Each getter calls ensureNotNull on its field index before returning the value.
     */
    public final DataObject getAccountObj()
    {
      super.ensureNotNull(FID_ACCOUNTOBJ);
      return _accountObj;
    }
    /**
     * The null mark is recorded before the type check, and a non-null value must be an
     * AccountNormalizedObject; the other object setters follow the same pattern with their own
     * class.
     */
    public final void setAccountObj(DataObject value)
    {
      super.setNull(FID_ACCOUNTOBJ, value == null);
      if (value != null && !(value instanceof AccountNormalizedObject)) {
        throwTypeMismatch(FID_ACCOUNTOBJ);
      }
      _accountObj = value;
    }

    public static final int FID_PSAOBJ = 1;
    public final DataObject getPsaObj()
    {
      super.ensureNotNull(FID_PSAOBJ);
      return _psaObj;
    }
    public final void setPsaObj(DataObject value)
    {
      super.setNull(FID_PSAOBJ, value == null);
      if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
        throwTypeMismatch(FID_PSAOBJ);
      }
      _psaObj = value;
    }

    public static final int FID_PARTYOBJ = 2;
    public final DataObject getPartyObj()
    {
      super.ensureNotNull(FID_PARTYOBJ);
      return _partyObj;
    }
    public final void setPartyObj(DataObject value)
    {
      super.setNull(FID_PARTYOBJ, value == null);
      if (value != null && !(value instanceof PartyNormalizedObject)) {
        throwTypeMismatch(FID_PARTYOBJ);
      }
      _partyObj = value;
    }

    public static final int FID_PCDOBJ = 3;
    public final DataObject getPcdObj()
    {
      super.ensureNotNull(FID_PCDOBJ);
      return _pcdObj;
    }
    public final void setPcdObj(DataObject value)
    {
      super.setNull(FID_PCDOBJ, value == null);
      if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
        throwTypeMismatch(FID_PCDOBJ);
      }
      _pcdObj = value;
    }

    public static final int FID_ISBR = 4;
    public final boolean getIsBR()
    {
      super.ensureNotNull(FID_ISBR);
      return _isBR;
    }
    /**
     * Primitive setters always mark their field as set, since a boolean cannot be null.
     */
    public final void setIsBR(boolean value)
    {
      super.setNotNull(FID_ISBR);
      _isBR = value;
    }

    public static final int FID_ABORTPROCESSING = 5;
    public final boolean getAbortprocessing()
    {
      super.ensureNotNull(FID_ABORTPROCESSING);
      return _abortprocessing;
    }
    public final void setAbortprocessing(boolean value)
    {
      super.setNotNull(FID_ABORTPROCESSING);
      _abortprocessing = value;
    }

    /**
     * Index-based read used through getField; the booleans are boxed, and any other index goes to
     * the base class.
     */
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index) {
      case 0: return _accountObj;
      case 1: return _psaObj;
      case 2: return _partyObj;
      case 3: return _pcdObj;
      case 4: return Wrapper.boxBoolean(_isBR);
      case 5: return Wrapper.boxBoolean(_abortprocessing);
      default: return super.getField0(index);
      }
    }

    /**
     * Casts without the instanceof checks of the typed setters; a null value for index 4 or 5
     * throws NullPointerException when unboxed.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index) {
      case 0: _accountObj = (DataObject) value; break;
      case 1: _psaObj = (DataObject) value; break;
      case 2: _partyObj = (DataObject) value; break;
      case 3: _pcdObj = (DataObject) value; break;
      case 4: _isBR = ((Boolean) value).booleanValue(); break;
      case 5: _abortprocessing = ((Boolean) value).booleanValue(); break;
      default: super.setField0(index, value);
      }
    }

    /**
     * Builds the concrete object for a section index, matching the class that each typed setter
     * accepts.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex) {
      case 0:
          return new AccountNormalizedObject();
      case 1:
        return new PartyServiceAssociationNormalizedObject();
      case 2:
        return new PartyNormalizedObject();
      case 3:
        return new PaymentControlDataNONormalizedObject();
      default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    /**
     * Marks the section's index as set before wrapping it with that index's section metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return 
        new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the shared metadata on first call, typed as THIS_TYPE with a QName in the null
     * TARGET_NAMESPACE.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
      }

      return metaInfo;
    }

    /**
     * Matches only the exact type name "Variables"; no other names are recognised here.
     */
    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

  }
  /**
   * One state object per flow instance, reused across runs and exposed by getVariables.
   */
  Variables _variables = new Variables();
  /**
   * Same six fields, indices and checks as Variables under the type name InputVariables;
   * createInputDataObject returns it, so callers of the DataObject run0 can fill inputs by the
   * same indices.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _accountObj;
    private DataObject _psaObj;
    private DataObject _partyObj;
    private DataObject _pcdObj;
    private boolean _isBR;
    private boolean _abortprocessing;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    private static final long serialVersionUID = -209755986374489332L;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null, "accountObj", 1, 1)
                .setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "psaObj", 1, 1)
                .setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "partyObj", 1, 1)
                .setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
                .setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("isBR", DesignerTypes.BOOLEAN_TYPE, false)
                .setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("abortprocessing", DesignerTypes.BOOLEAN_TYPE, false)
                .setProperty("scope", "IN/OUT"),
            });
    }

    public InputVariables()
    {
      super();
      reset();
    }

    public void reset()
    {
      super.reset();
            _accountObj = null;
            _psaObj = null;
            _partyObj = null;
            _pcdObj = null;
    }

    public static final int FID_ACCOUNTOBJ = 0;
    public final DataObject getAccountObj()
    {
      super.ensureNotNull(FID_ACCOUNTOBJ);
      return _accountObj;
    }
    /**
     * Same order as in Variables: the null mark is set first, then a non-null value must be an
     * AccountNormalizedObject.
     */
    public final void setAccountObj(DataObject value)
    {
      super.setNull(FID_ACCOUNTOBJ, value == null);
      if (value != null && !(value instanceof AccountNormalizedObject)) {
        throwTypeMismatch(FID_ACCOUNTOBJ);
      }
      _accountObj = value;
    }

    public static final int FID_PSAOBJ = 1;
    public final DataObject getPsaObj()
    {
      super.ensureNotNull(FID_PSAOBJ);
      return _psaObj;
    }
    public final void setPsaObj(DataObject value)
    {
      super.setNull(FID_PSAOBJ, value == null);
      if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
        throwTypeMismatch(FID_PSAOBJ);
      }
      _psaObj = value;
    }

    public static final int FID_PARTYOBJ = 2;
    public final DataObject getPartyObj()
    {
      super.ensureNotNull(FID_PARTYOBJ);
      return _partyObj;
    }
    public final void setPartyObj(DataObject value)
    {
      super.setNull(FID_PARTYOBJ, value == null);
      if (value != null && !(value instanceof PartyNormalizedObject)) {
        throwTypeMismatch(FID_PARTYOBJ);
      }
      _partyObj = value;
    }

    public static final int FID_PCDOBJ = 3;
    public final DataObject getPcdObj()
    {
      super.ensureNotNull(FID_PCDOBJ);
      return _pcdObj;
    }
    public final void setPcdObj(DataObject value)
    {
      super.setNull(FID_PCDOBJ, value == null);
      if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
        throwTypeMismatch(FID_PCDOBJ);
      }
      _pcdObj = value;
    }

    public static final int FID_ISBR = 4;
    public final boolean getIsBR()
    {
      super.ensureNotNull(FID_ISBR);
      return _isBR;
    }
    public final void setIsBR(boolean value)
    {
      super.setNotNull(FID_ISBR);
      _isBR = value;
    }

    public static final int FID_ABORTPROCESSING = 5;
    public final boolean getAbortprocessing()
    {
      super.ensureNotNull(FID_ABORTPROCESSING);
      return _abortprocessing;
    }
    public final void setAbortprocessing(boolean value)
    {
      super.setNotNull(FID_ABORTPROCESSING);
      _abortprocessing = value;
    }

    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index) {
      case 0: return _accountObj;
      case 1: return _psaObj;
      case 2: return _partyObj;
      case 3: return _pcdObj;
      case 4: return Wrapper.boxBoolean(_isBR);
      case 5: return Wrapper.boxBoolean(_abortprocessing);
      default: return super.getField0(index);
      }
    }

    /**
     * Same casts as Variables.setField0, including the NullPointerException on unboxing a null for
     * index 4 or 5.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index) {
      case 0: _accountObj = (DataObject) value; break;
      case 1: _psaObj = (DataObject) value; break;
      case 2: _partyObj = (DataObject) value; break;
      case 3: _pcdObj = (DataObject) value; break;
      case 4: _isBR = ((Boolean) value).booleanValue(); break;
      case 5: _abortprocessing = ((Boolean) value).booleanValue(); break;
      default: super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex) {
      case 0:
          return new AccountNormalizedObject();
      case 1:
        return new PartyServiceAssociationNormalizedObject();
      case 2:
        return new PartyNormalizedObject();
      case 3:
        return new PaymentControlDataNONormalizedObject();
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
      return 
        new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Keeps its own metadata, separate from Variables, under the type name InputVariables.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
      }

      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

  }
  /**
   * Result holder with abortprocessing as its only field, at index 0; the DataObject run0 copies
   * field 5 of _variables into it.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    private boolean _abortprocessing;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    private static final long serialVersionUID = -3753279453765600062L;

    static {
      // Registers the single IN/OUT field, so index 0 here corresponds to index 5 in Variables.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new FieldMetaInfoImpl("abortprocessing", DesignerTypes.BOOLEAN_TYPE, false)
                .setProperty("scope", "IN/OUT"),
            });
    }

    public OutputVariables()
    {
      super();
      reset();
    }

    /**
     * Has no object references of its own to clear; only base state is reset.
     */
    public void reset()
    {
      super.reset();
        }

    public static final int FID_ABORTPROCESSING = 0;
    public final boolean getAbortprocessing()
    {
      super.ensureNotNull(FID_ABORTPROCESSING);
      return _abortprocessing;
    }
    public final void setAbortprocessing(boolean value)
    {
      super.setNotNull(FID_ABORTPROCESSING);
      _abortprocessing = value;
    }

    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index) {
      case 0: return Wrapper.boxBoolean(_abortprocessing);
      default: return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index) {
      case 0: _abortprocessing = ((Boolean) value).booleanValue(); break;
      default: super.setField0(index, value);
      }
    }

    /**
     * Declares no sections, so every index goes to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex) {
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
      return 
        new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
      }

      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

  }

  /**
   * Returns the live state object itself, so changes made through it affect the running flow.
   */
  public DataObject getVariables() {
    return _variables;
  }

  /**
   * Fresh input holder whose indices match the ones the DataObject run0 reads.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * Fresh result holder, filled by the DataObject run0 at index 0.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
