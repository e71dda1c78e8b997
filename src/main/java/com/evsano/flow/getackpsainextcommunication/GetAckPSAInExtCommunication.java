/*
 * Picks one customer PSA code for an acknowledgement, starting from a payment control data object
 * (pcd) and an optional collection of attached messages, by calling five other message flows in
 * turn. Invoke3 looks up the PSAs for pcd's first instruction and the first one is taken. If its
 * party is a customer, the message group, party code and service code come from that PSA. If not,
 * the flow either repeats the lookup once through the attached message's parent or reads the party
 * and service codes from pcd in Custom5. Once both codes are known, GetCustPSAByAckTransport
 * returns the acknowledgement PSA, and its field 1 becomes the single output, CustPSA. All
 * activities share state through the indexed slots of _variables, and each Stop activity sets
 * _stopped to end the nested branch calls.
 */
package com.evsano.flow.getackpsainextcommunication;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps one Variables object and the cached sub-flow handles, and every run on that
 * instance reuses them. Each activity is a private method, and branching is done by If methods
 * that call the next activities directly, so the call stack follows the path taken through the
 * flow.
 */
public class GetAckPSAInExtCommunication extends com.ixnodor.transform.runtime.AbstractMessageFlow {

  /**
   * Resolved by name on first use in Invoke8 and kept for later runs, because clearVariables
   * resets only _variables.
   */
  MessageFlow QueryAttchMsgByAttchMsgID_SO;

  /**
   * Shared by Invoke3 and Invoke9, so whichever of the two runs first resolves it and the other
   * reuses it.
   */
  MessageFlow QueryActivePSAByPSACode_SO;

  /**
   * Used only by Invoke5, which both customer branches (If3 and If6) call.
   */
  MessageFlow GetMsgGroup_SO;

  /**
   * Used only by Invoke7, the final lookup made once party and service codes are known.
   */
  MessageFlow GetCustPSAByAckTransport_SO;

  /**
   * Shared by Invoke1 and Invoke4. The first checks the PSA from pcd, the second the PSA found
   * through the parent attached message.
   */
  MessageFlow CheckIsPartyCustomer_SO;

  /**
   * Set to true by every Stop activity. The If methods return early when it is set after a nested
   * call. executeInternal clears it at the start of each run.
   */
  boolean _stopped;

  boolean _resume;

  public GetAckPSAInExtCommunication() {
    super("GetAckPSAInExtCommunication");
  }

  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    // Only records entry for tracing. No variable is touched.
    activityEnteredTrace("Start1", "Start");
  }

  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * The last step of every path that is not stopped earlier. It is reached from If3 and If6 after
   * Custom4, and from If4 and If6 after Custom5.
   */
  private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "If PartyCode and ServiceCode Present");
    // Both codes must be present. MsgGroup is not checked here, and it is assigned only by
    // Invoke5, so on the Custom5 paths Invoke7 receives whatever MsgGroup holds, which is null
    // after a reset.
    if (_variables.isNotNull(Variables.PartyCode) && _variables.isNotNull(Variables.ServiceCode)) {
      // Invoke7 must run before Custom6, because Custom6 reads the AckPSAObj that Invoke7 stores.
      Invoke7Activity();
      Custom6Activity();
      Stop1Activity();
    } else {
      // A missing code only produces an info log. CustPSA keeps its current value, so after a
      // reset the output is null.
      Custom1Activity();
      Stop2Activity();
    }
  }

  private void Stop2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop2", "Stop");
    _stopped = true;
  }

  /**
   * Runs only after If2 has seen at least one element, so element 0 exists. The cast throws
   * ClassCastException if that element is not a PartyServiceAssociationNormalizedObject.
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Get PSA Object");
    _variables.setField(Variables.PsaObj, (PartyServiceAssociationNormalizedObject) _variables.getPsaColl()
        .getElement(0));
  }

  /**
   * The first decision of the run. It tests the collection Invoke3 stored. An empty collection
   * goes to Stop3, so nothing more is looked up and CustPSA stays unset.
   */
  private void If2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If2", "is PSA Collection Present");
    if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPsaColl()) > 0) {
      Custom2Activity();
      // Invoke1 reads PsaObj, so Custom2 has to fill it first. If3 then branches on the
      // IsPartyCustomer value that Invoke1 stores.
      Invoke1Activity();
      If3Activity();
      if (_stopped)
        return;
    } else {
      Stop3Activity();
    }
  }

  private void If3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If3", "is party Customer");
    // Uses the result of Invoke1 for the PSA taken from pcd's own PSA code.
    if (_variables.getIsPartyCustomer()) {
      Invoke5Activity();
      // Custom4 follows Invoke5, so the message group and both codes all come from the same PsaObj
      // before If1 runs.
      Custom4Activity();
      If1Activity();
      if (_stopped)
        return;
    } else {
      // Non-customer parties go to If4, which can try the parent attached message once before
      // falling back to pcd.
      If4Activity();
      if (_stopped)
        return;
    }
  }

  private void Stop3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop3", "Stop");
    _stopped = true;
  }

  /**
   * Used when the first PSA's party is not a customer. The PSA of the attached message's parent is
   * consulted only if there is an attached message and its fields 3 and 15 differ. In every other case the
   * party and service come from pcd through Custom5.
   */
  private void If4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If4", "Is AttchMsg Present and is Parent Not Payment");
    // The isNotNull test comes first, and && stops evaluation when it fails. This matters because
    // AttchMsgObj is set only when Custom7 found a non-empty collection, so without the test its
    // fields would be read from an unset slot. Both fields are read as strings and compared with
    // TextFunctions.notEqual.
    if (_variables.isNotNull(Variables.AttchMsgObj)
        && com.ixnodor.transform.runtime.formula.TextFunctions.notEqual((String) ((AttachedMessageNormalizedObject) _variables.getAttchMsgObj())
            .getField(3), (String) ((AttachedMessageNormalizedObject) _variables.getAttchMsgObj())
            .getField(15))) {
      // Invoke8 must come before Invoke9, because Invoke9 reads element 0 of the ParentAttchMsgObj
      // section that Invoke8 fills.
      Invoke8Activity();
      Invoke9Activity();
      If5Activity();
      if (_stopped)
        return;
    } else {
      // Party and service codes are taken from pcd's party role and service field, not from any
      // PSA. No message group lookup is made on this path.
      Custom5Activity();
      If1Activity();
      if (_stopped)
        return;
    }
  }

  /**
   * Mirrors If3 for the PSA found through the parent. On the non-customer side it goes straight to
   * Custom5 rather than back to If4, so the parent lookup happens at most once per run.
   */
  private void If6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If6", "is party Customer");
    if (_variables.getIsPartyCustomer()) {
      Invoke5Activity();
      Custom4Activity();
      If1Activity();
      if (_stopped)
        return;
    } else {
      Custom5Activity();
      If1Activity();
      if (_stopped)
        return;
    }
  }

  private void Stop5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop5", "Stop");
    _stopped = true;
  }

  private void If5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If5", "is PSA Collection Present");
    // Tests the PsaColl that Invoke9 has just overwritten. An empty result ends the run at Stop5,
    // even when Invoke3's first collection was not empty.
    if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPsaColl()) > 0) {
      Custom3Activity();
      Invoke4Activity();
      If6Activity();
      if (_stopped)
        return;
    } else {
      Stop5Activity();
    }
  }

  /**
   * Same as Custom2, but applied to the collection from the parent's PSA code. The If5 count check
   * guarantees that element 0 exists.
   */
  private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3", "Get PSA Object");
    _variables.setField(Variables.PsaObj, (PartyServiceAssociationNormalizedObject) _variables.getPsaColl()
        .getElement(0));
  }

  /**
   * Party code is taken from field 3 and service code from field 4 of the current PsaObj,
   * replacing any earlier values. If1 then checks that both ended up non-null.
   */
  private void Custom4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom4", "Get PartyCode And Service Code");
    _variables.setField(Variables.PartyCode, (String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj())
        .getField(3));
    _variables.setField(Variables.ServiceCode,
        (String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj())
            .getField(4));
  }

  private void Custom5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom5", "Get PartyCode And Service Code");
    // The party role is chosen by payment function. If pcd's original payment function equals the
    // request-for-payment value from VolPayCommonResources, ignoring case, the debit party role is
    // used, but only when pcd field 23 is set. Otherwise the credit party role is used, but only
    // when field 28 is set. In every other case the role is null.
    String _tmpCustom5Code_4partyRole =
        com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject) _variables.getPcd())
            .getOriginalPaymentFunction(), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())
            ? (((PaymentControlDataNONormalizedObject) _variables.getPcd()).isNotNull(23)
                ? ((PaymentControlDataNONormalizedObject) _variables.getPcd()).getDebitPartyRole()
                : null)
            : (((PaymentControlDataNONormalizedObject) _variables.getPcd()).isNotNull(28)
                ? ((PaymentControlDataNONormalizedObject) _variables.getPcd()).getCreditPartyRole()
                : null);
    // With a null role, nothing is assigned. PartyCode and ServiceCode keep their current values,
    // null after a reset, and If1 then logs instead of looking up.
    if (com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(_tmpCustom5Code_4partyRole)) {
      // The role string is used as the name of a section of pcd. For example, if the role is
      // "Debtor", the Debtor section of pcd is read, and its first element's PartyID, say "P1",
      // becomes PartyCode.
      DataObjectSection _tmpCustom5Code_4_5partyRoleSec =
          com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetSection(((PaymentControlDataNONormalizedObject) _variables.getPcd()),
              _tmpCustom5Code_4partyRole);
      // The count check comes first, so getElement(0) is evaluated only when the section has an
      // element. An absent or null PartyID leaves PartyCode unchanged.
      if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_tmpCustom5Code_4_5partyRoleSec) > 0
          && com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_tmpCustom5Code_4_5partyRoleSec.getElement(0),
              "PartyID"))) {
        _variables.setPartyCode(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_tmpCustom5Code_4_5partyRoleSec.getElement(0),
            "PartyID"));
      }
      // The service code is copied only inside the non-null-role block, and independently of
      // whether a PartyID was found. For example, pcd field 52 = "S1" gives ServiceCode "S1" even
      // when PartyCode stays null.
      if (((PaymentControlDataNONormalizedObject) _variables.getPcd()).isNotNull(52))
        _variables.setField(Variables.ServiceCode,
            (String) ((PaymentControlDataNONormalizedObject) _variables.getPcd()).getField(52));
    }
  }

  private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
    // Sends the ParentID of the attached message and stores the single result as the
    // ParentAttchMsgObj section, which Invoke9 reads next.
    activityEnteredTrace("Invoke8", "Query Attch Msg By Attch Msg ID");
    Object[] messageFlowResult = null;
    if (QueryAttchMsgByAttchMsgID_SO == null) {
      QueryAttchMsgByAttchMsgID_SO = lookupMessageFlow("QueryAttchMsgByAttchMsgID");
    }
    TransformContext Invoke8cxt = createNewContext();
    messageFlowResult =
        QueryAttchMsgByAttchMsgID_SO.run(new Object[] {((AttachedMessageNormalizedObject) _variables.getAttchMsgObj())
            .getParentID()}, Invoke8cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(Variables.ParentAttchMsgObj, messageFlowResult[0]);
  }

  private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
    // Each Invoke activity follows the same pattern. It resolves the sub-flow once and caches it,
    // runs it in a fresh context, requires exactly one output through assertOutputCount, and
    // stores output 0 in a slot of _variables.
    activityEnteredTrace("Invoke3", "Query Active PSABy PSACode");
    Object[] messageFlowResult = null;
    if (QueryActivePSAByPSACode_SO == null) {
      QueryActivePSAByPSACode_SO = lookupMessageFlow("QueryActivePSAByPSACode");
    }
    TransformContext Invoke3cxt = createNewContext();
    // Only the PSA code of element 0 of pcd's instruction data is sent. Any further instruction
    // elements are not consulted.
    messageFlowResult =
        QueryActivePSAByPSACode_SO.run(new Object[] {((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables.getPcd())
            .getInstructionData()
            .getElement(0)).getPartyServiceAssociationCode()}, Invoke3cxt);
    assertOutputCount(messageFlowResult, 1);
    // This slot is tested by If2. Invoke9 may later replace it in the same run.
    _variables.setField(Variables.PsaColl, messageFlowResult[0]);
  }

  /**
   * Overwrites PsaColl, the result of Invoke3, with the PSAs for the PSA code of the first parent
   * attached message fetched by Invoke8. If5 then tests this new collection, not the first one.
   */
  private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke9", "Query Active PSABy PSACode");
    Object[] messageFlowResult = null;
    if (QueryActivePSAByPSACode_SO == null) {
      QueryActivePSAByPSACode_SO = lookupMessageFlow("QueryActivePSAByPSACode");
    }
    TransformContext Invoke9cxt = createNewContext();
    messageFlowResult =
        QueryActivePSAByPSACode_SO.run(new Object[] {((AttachedMessageNormalizedObject) _variables.getParentAttchMsgObj().getElement(0))
            .getPSACode()}, Invoke9cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(Variables.PsaColl, messageFlowResult[0]);
  }

  private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
    // The whole current PsaObj is passed as the input. This is the only activity that assigns
    // MsgGroup, which Invoke7 later sends.
    activityEnteredTrace("Invoke5", "Get Msg Group");
    Object[] messageFlowResult = null;
    if (GetMsgGroup_SO == null) {
      GetMsgGroup_SO = lookupMessageFlow("GetMsgGroup");
    }
    TransformContext Invoke5cxt = createNewContext();
    // PsaObj is read with getField rather than the typed getter, so it is passed as a plain
    // DataObject.
    messageFlowResult = GetMsgGroup_SO.run(new Object[] {(DataObject) _variables.getField(Variables.PsaObj)}, Invoke5cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(Variables.MsgGroup, messageFlowResult[0]);
  }

  private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
    // The arguments are passed in a fixed order: message group, party code, service code. The
    // returned acknowledgement PSA may be null, and Custom6 checks for that.
    activityEnteredTrace("Invoke7", "Get Cust PSABy Ack Transport");
    Object[] messageFlowResult = null;
    if (GetCustPSAByAckTransport_SO == null) {
      GetCustPSAByAckTransport_SO = lookupMessageFlow("GetCustPSAByAckTransport");
    }
    TransformContext Invoke7cxt = createNewContext();
    messageFlowResult =
        GetCustPSAByAckTransport_SO.run(new Object[] {(String) _variables.getField(Variables.MsgGroup),
            (String) _variables.getField(Variables.PartyCode), (String) _variables.getField(Variables.ServiceCode)},
            Invoke7cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(Variables.AckPSAObj, messageFlowResult[0]);
  }

  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    // Its code is the same as Invoke4. Here it checks the party code of the PSA chosen by Custom2
    // from Invoke3's results.
    activityEnteredTrace("Invoke1", "Check Is Party Customer");
    Object[] messageFlowResult = null;
    if (CheckIsPartyCustomer_SO == null) {
      CheckIsPartyCustomer_SO = lookupMessageFlow("CheckIsPartyCustomer");
    }
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult =
        CheckIsPartyCustomer_SO.run(new Object[] {((PartyServiceAssociationNormalizedObject) _variables.getPsaObj())
            .getPartyCode()}, Invoke1cxt);
    assertOutputCount(messageFlowResult, 1);
    // The output is stored through setField0, which unboxes it as a Boolean. A null result would
    // throw NullPointerException there, and executeInternal then passes it to handleException.
    _variables.setField(Variables.IsPartyCustomer, messageFlowResult[0]);
  }

  private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
    // Repeats Invoke1 for the PSA that Custom3 chose from the parent's PSA collection. The result
    // overwrites IsPartyCustomer for If6.
    activityEnteredTrace("Invoke4", "Check Is Party Customer");
    Object[] messageFlowResult = null;
    if (CheckIsPartyCustomer_SO == null) {
      CheckIsPartyCustomer_SO = lookupMessageFlow("CheckIsPartyCustomer");
    }
    TransformContext Invoke4cxt = createNewContext();
    messageFlowResult =
        CheckIsPartyCustomer_SO.run(new Object[] {((PartyServiceAssociationNormalizedObject) _variables.getPsaObj())
            .getPartyCode()}, Invoke4cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(Variables.IsPartyCustomer, messageFlowResult[0]);
  }

  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    // Reached only from If1 when a code is missing. It writes a log line only at info level and
    // leaves every variable unchanged.
    activityEnteredTrace("Custom1", "Info msg 1");
    if (isInfoEnabled())
      com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), "Unable to Generate ACK: Either PartyCode or ServiceCode Not Found");
  }

  private void Custom6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom6", "FINAL OUTPUT");
    // CustPSA is written only when the acknowledgement PSA lookup returned an object. Its field 1
    // becomes the flow's only output. Otherwise CustPSA stays as it was, null after a reset.
    if (_variables.isNotNull(Variables.AckPSAObj))
      _variables.setField(Variables.CustPSA,
          (String) ((PartyServiceAssociationNormalizedObject) _variables.getAckPSAObj())
              .getField(1));
  }

  private void Custom7Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom7", "Custom");
    // attchMsgObj = attchMsgObjColl[0]
    if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getAttchMsgObjColl()) > 0) {
      _variables.setField(Variables.AttchMsgObj,
          (AttachedMessageNormalizedObject) _variables.getAttchMsgObjColl().getElement(0));
    }
  }

  /**
   * Holds all run state in fifteen indexed slots. The int constants are the indexes that setField,
   * getField, createSectionElement and the metadata array in the static block all use. Slots 0 and
   * 1 are inputs, slot 14 is the output, and the others are local.
   */
  public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
      implements
        com.ixnodor.transform.runtime.NormalizedObject {

    public static final int Pcd = 0;

    public static final int AttchMsgObjColl = 1;

    public static final int AttchMsgObj = 2;

    public static final int PartyCode = 3;

    public static final int ServiceCode = 4;

    public static final int FilteredPSAColl = 5;

    public static final int PsaObj = 6;

    public static final int Psacode = 7;

    public static final int ExObj = 8;

    public static final int PsaColl = 9;

    public static final int IsPartyCustomer = 10;

    public static final int MsgGroup = 11;

    public static final int ParentAttchMsgObj = 12;

    public static final int AckPSAObj = 13;

    public static final int CustPSA = 14;

    /**
     * Built once per class by getMetaInfoForClass and shared by every instance. getMetaInfo
     * returns it directly.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    private com.ixnodor.transform.runtime.DataObject _pcd;

    private com.ixnodor.transform.runtime.DataObjectSection _attchMsgObjColl;

    private com.ixnodor.transform.runtime.DataObject _attchMsgObj;

    private String _partyCode;

    private String _serviceCode;

    private com.ixnodor.transform.runtime.DataObjectSection _filteredPSAColl;

    private com.ixnodor.transform.runtime.DataObject _psaObj;

    private String _psacode;

    private com.ixnodor.transform.runtime.DataObject _exObj;

    private com.ixnodor.transform.runtime.DataObjectSection _psaColl;

    /**
     * A primitive, so it cannot hold null. Its null state is tracked only by the flag that
     * setIsPartyCustomer sets.
     */
    private boolean _isPartyCustomer;

    private String _msgGroup;

    private com.ixnodor.transform.runtime.DataObjectSection _parentAttchMsgObj;

    private com.ixnodor.transform.runtime.DataObject _ackPSAObj;

    private String _custPSA;

    public Variables() {
      reset();
    }

    /**
     * Section slots get fresh empty sections, and createSectionImpl marks each of them non-null.
     * Object and string slots go back to null. _isPartyCustomer is not assigned here.
     */
    public void reset() {
      super.reset();
      _pcd = null;
      _attchMsgObjColl = createSectionImpl(AttchMsgObjColl);
      _attchMsgObj = null;
      _partyCode = null;
      _serviceCode = null;
      _filteredPSAColl = createSectionImpl(FilteredPSAColl);
      _psaObj = null;
      _psacode = null;
      _exObj = null;
      _psaColl = createSectionImpl(PsaColl);
      _msgGroup = null;
      _parentAttchMsgObj = createSectionImpl(ParentAttchMsgObj);
      _ackPSAObj = null;
      _custPSA = null;
    }

    /**
     * Each typed getter calls ensureNotNull with its slot index before returning the field.
     */
    public final com.ixnodor.transform.runtime.DataObject getPcd() {
      super.ensureNotNull(Pcd);
      return _pcd;
    }

    public final void setPcd(com.ixnodor.transform.runtime.DataObject value) {
      // The null flag is updated before the type check. A non-null value that is not payment
      // control data goes to throwTypeMismatch.
      super.setNull(Pcd, value == null);
      if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
        throwTypeMismatch(Pcd);
      }
      _pcd = value;
    }

    public final com.ixnodor.transform.runtime.DataObjectSection getAttchMsgObjColl() {
      super.ensureNotNull(AttchMsgObjColl);
      // A section slot set to null is replaced by a new empty section on the next read, so callers
      // of this getter do not get a null reference from it.
      if (_attchMsgObjColl == null) {
        _attchMsgObjColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(Variables.AttchMsgObjColl));
      }
      return _attchMsgObjColl;
    }

    public final void setAttchMsgObjColl(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(AttchMsgObjColl, value == null);
      _attchMsgObjColl = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getAttchMsgObj() {
      super.ensureNotNull(AttchMsgObj);
      return _attchMsgObj;
    }

    public final void setAttchMsgObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(AttchMsgObj, value == null);
      if (value != null && !(value instanceof AttachedMessageNormalizedObject)) {
        throwTypeMismatch(AttchMsgObj);
      }
      _attchMsgObj = value;
    }

    public final String getPartyCode() {
      super.ensureNotNull(PartyCode);
      return _partyCode;
    }

    public final void setPartyCode(String value) {
      super.setNull(PartyCode, value == null);
      _partyCode = value;
    }

    public final String getServiceCode() {
      super.ensureNotNull(ServiceCode);
      return _serviceCode;
    }

    public final void setServiceCode(String value) {
      super.setNull(ServiceCode, value == null);
      _serviceCode = value;
    }

    public final com.ixnodor.transform.runtime.DataObjectSection getFilteredPSAColl() {
      super.ensureNotNull(FilteredPSAColl);
      if (_filteredPSAColl == null) {
        _filteredPSAColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(Variables.FilteredPSAColl));
      }
      return _filteredPSAColl;
    }

    public final void setFilteredPSAColl(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(FilteredPSAColl, value == null);
      _filteredPSAColl = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getPsaObj() {
      super.ensureNotNull(PsaObj);
      return _psaObj;
    }

    public final void setPsaObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(PsaObj, value == null);
      if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
        throwTypeMismatch(PsaObj);
      }
      _psaObj = value;
    }

    public final String getPsacode() {
      super.ensureNotNull(Psacode);
      return _psacode;
    }

    public final void setPsacode(String value) {
      super.setNull(Psacode, value == null);
      _psacode = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getExObj() {
      super.ensureNotNull(ExObj);
      return _exObj;
    }

    public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(ExObj, value == null);
      // This slot accepts only TransformException instances, which the runtime treats as data
      // objects here.
      if (value != null && !(value instanceof TransformException)) {
        throwTypeMismatch(ExObj);
      }
      _exObj = value;
    }

    public final com.ixnodor.transform.runtime.DataObjectSection getPsaColl() {
      super.ensureNotNull(PsaColl);
      if (_psaColl == null) {
        _psaColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(Variables.PsaColl));
      }
      return _psaColl;
    }

    public final void setPsaColl(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(PsaColl, value == null);
      _psaColl = value;
    }

    public final boolean getIsPartyCustomer() {
      super.ensureNotNull(IsPartyCustomer);
      return _isPartyCustomer;
    }

    public final void setIsPartyCustomer(boolean value) {
      // Always marks the slot non-null, because a primitive value is always present.
      super.setNotNull(IsPartyCustomer);
      _isPartyCustomer = value;
    }

    public final String getMsgGroup() {
      super.ensureNotNull(MsgGroup);
      return _msgGroup;
    }

    public final void setMsgGroup(String value) {
      super.setNull(MsgGroup, value == null);
      _msgGroup = value;
    }

    public final com.ixnodor.transform.runtime.DataObjectSection getParentAttchMsgObj() {
      super.ensureNotNull(ParentAttchMsgObj);
      if (_parentAttchMsgObj == null) {
        _parentAttchMsgObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(Variables.ParentAttchMsgObj));
      }
      return _parentAttchMsgObj;
    }

    public final void setParentAttchMsgObj(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(ParentAttchMsgObj, value == null);
      _parentAttchMsgObj = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getAckPSAObj() {
      super.ensureNotNull(AckPSAObj);
      return _ackPSAObj;
    }

    public final void setAckPSAObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(AckPSAObj, value == null);
      if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
        throwTypeMismatch(AckPSAObj);
      }
      _ackPSAObj = value;
    }

    public final String getCustPSA() {
      super.ensureNotNull(CustPSA);
      return _custPSA;
    }

    public final void setCustPSA(String value) {
      super.setNull(CustPSA, value == null);
      _custPSA = value;
    }

    /**
     * Section slots are returned through their getters, so a null section is created on read. The
     * boolean is boxed before it is returned.
     */
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case Pcd :
          return _pcd;
        case AttchMsgObjColl :
          return getAttchMsgObjColl();
        case AttchMsgObj :
          return _attchMsgObj;
        case PartyCode :
          return _partyCode;
        case ServiceCode :
          return _serviceCode;
        case FilteredPSAColl :
          return getFilteredPSAColl();
        case PsaObj :
          return _psaObj;
        case Psacode :
          return _psacode;
        case ExObj :
          return _exObj;
        case PsaColl :
          return getPsaColl();
        case IsPartyCustomer :
          return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isPartyCustomer);
        case MsgGroup :
          return _msgGroup;
        case ParentAttchMsgObj :
          return getParentAttchMsgObj();
        case AckPSAObj :
          return _ackPSAObj;
        case CustPSA :
          return _custPSA;
        default :
          return super.getField0(index);
      }
    }

    /**
     * Stores the cast value directly, without the instanceof checks the typed setters make. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case Pcd :
          _pcd = (com.ixnodor.transform.runtime.DataObject) value;
          break;
        case AttchMsgObjColl :
          _attchMsgObjColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
          break;
        case AttchMsgObj :
          _attchMsgObj = (com.ixnodor.transform.runtime.DataObject) value;
          break;
        case PartyCode :
          _partyCode = (String) value;
          break;
        case ServiceCode :
          _serviceCode = (String) value;
          break;
        case FilteredPSAColl :
          _filteredPSAColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
          break;
        case PsaObj :
          _psaObj = (com.ixnodor.transform.runtime.DataObject) value;
          break;
        case Psacode :
          _psacode = (String) value;
          break;
        case ExObj :
          _exObj = (com.ixnodor.transform.runtime.DataObject) value;
          break;
        case PsaColl :
          _psaColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
          break;
        case IsPartyCustomer :
          // Unboxing requires a Boolean. A null value throws NullPointerException.
          _isPartyCustomer = ((java.lang.Boolean) value).booleanValue();
          break;
        case MsgGroup :
          _msgGroup = (String) value;
          break;
        case ParentAttchMsgObj :
          _parentAttchMsgObj = (com.ixnodor.transform.runtime.DataObjectSection) value;
          break;
        case AckPSAObj :
          _ackPSAObj = (com.ixnodor.transform.runtime.DataObject) value;
          break;
        case CustPSA :
          _custPSA = (String) value;
          break;
        default :
          super.setField0(index, value);
      }
    }

    /**
     * Gives the element class for each object or section slot. String and boolean slots fall
     * through to the base class.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (sectionIndex) {
        case Pcd :
          return new PaymentControlDataNONormalizedObject();
        case AttchMsgObjColl :
          return new AttachedMessageNormalizedObject();
        case AttchMsgObj :
          return new AttachedMessageNormalizedObject();
        case FilteredPSAColl :
          return new PartyServiceAssociationNormalizedObject();
        case PsaObj :
          return new PartyServiceAssociationNormalizedObject();
        case ExObj :
          return new TransformException();
        case PsaColl :
          return new PartyServiceAssociationNormalizedObject();
        case ParentAttchMsgObj :
          return new AttachedMessageNormalizedObject();
        case AckPSAObj :
          return new PartyServiceAssociationNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the slot non-null and builds an empty section from that slot's metadata. reset relies
     * on this to start every section slot empty rather than null.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the shared metadata on first call. The static block calls it when the class loads,
     * so getMetaInfo normally finds it set.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo =
            new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    static {
      // The entries are listed in the same order as the index constants, pcd at 0 through custPSA
      // at 14. Their scope property marks the two inputs read by run0, the locals, and the one
      // output returned.
      getMetaInfoForClass().initFields(
          new com.ixnodor.transform.runtime.FieldMetaInfo[] {
              (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcd", 1, 1)).setProperty("scope", "INPUT"),
              (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "attchMsgObjColl")).setProperty("scope", "INPUT"),
              (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "attchMsgObj", 0, 1)).setProperty("scope", "LOCAL"),
              (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("partyCode")).setProperty("scope", "LOCAL"),
              (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("serviceCode")).setProperty("scope", "LOCAL"),
              (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "filteredPSAColl")).setProperty("scope", "LOCAL"),
              (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "psaObj", 0, 1)).setProperty("scope", "LOCAL"),
              (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("psacode", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)).setProperty("scope", "LOCAL"),
              (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1)).setProperty("scope", "LOCAL"),
              (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "psaColl")).setProperty("scope", "LOCAL"),
              (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isPartyCustomer", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false)).setProperty("scope", "LOCAL"),
              (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("msgGroup", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)).setProperty("scope", "LOCAL"),
              (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "parentAttchMsgObj")).setProperty("scope", "LOCAL"),
              (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ackPSAObj", 0, 1)).setProperty("scope", "LOCAL"),
              (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("custPSA")).setProperty("scope", "OUTPUT")});
    }

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Variables";

    /**
     * Matches only the exact type name "Variables". A null argument throws NullPointerException
     * from equals.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE))
        return true;
      else
        return false;
    }

    private static final long serialVersionUID = 6961480021098195416L;
  }

  /**
   * Shape of the input object used by the DataObject form of run0. Its indexes 0 and 1 are the
   * same as Variables.Pcd and Variables.AttchMsgObjColl.
   */
  public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
      implements
        com.ixnodor.transform.runtime.NormalizedObject {

    public static final int Pcd = 0;

    public static final int AttchMsgObjColl = 1;

    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    private com.ixnodor.transform.runtime.DataObject _pcd;

    private com.ixnodor.transform.runtime.DataObjectSection _attchMsgObjColl;

    public InputVariables() {
      reset();
    }

    /**
     * Clears pcd and gives the attached message collection a fresh empty section, marked non-null.
     */
    public void reset() {
      super.reset();
      _pcd = null;
      _attchMsgObjColl = createSectionImpl(AttchMsgObjColl);
    }

    public final com.ixnodor.transform.runtime.DataObject getPcd() {
      super.ensureNotNull(Pcd);
      return _pcd;
    }

    public final void setPcd(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(Pcd, value == null);
      if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
        throwTypeMismatch(Pcd);
      }
      _pcd = value;
    }

    public final com.ixnodor.transform.runtime.DataObjectSection getAttchMsgObjColl() {
      super.ensureNotNull(AttchMsgObjColl);
      if (_attchMsgObjColl == null) {
        _attchMsgObjColl =
            new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(InputVariables.AttchMsgObjColl));
      }
      return _attchMsgObjColl;
    }

    public final void setAttchMsgObjColl(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(AttchMsgObjColl, value == null);
      _attchMsgObjColl = value;
    }

    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case Pcd :
          return _pcd;
        case AttchMsgObjColl :
          return getAttchMsgObjColl();
        default :
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case Pcd :
          _pcd = (com.ixnodor.transform.runtime.DataObject) value;
          break;
        case AttchMsgObjColl :
          _attchMsgObjColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
          break;
        default :
          super.setField0(index, value);
      }
    }

    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (sectionIndex) {
        case Pcd :
          return new PaymentControlDataNONormalizedObject();
        case AttchMsgObjColl :
          return new AttachedMessageNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo =
            new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    static {
      getMetaInfoForClass().initFields(
          new com.ixnodor.transform.runtime.FieldMetaInfo[] {
              (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcd", 1, 1)).setProperty("scope", "INPUT"),
              (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "attchMsgObjColl")).setProperty("scope", "INPUT")});
    }

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "InputVariables";

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE))
        return true;
      else
        return false;
    }

    private static final long serialVersionUID = -2159658509571725219L;
  }

  /**
   * Shape of the output object. CustPSA sits at index 0 here but at index 14 in Variables, so run0
   * copies it between the two by name rather than by index.
   */
  public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
      implements
        com.ixnodor.transform.runtime.NormalizedObject {

    public static final int CustPSA = 0;

    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    private String _custPSA;

    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _custPSA = null;
    }

    public final String getCustPSA() {
      super.ensureNotNull(CustPSA);
      return _custPSA;
    }

    public final void setCustPSA(String value) {
      super.setNull(CustPSA, value == null);
      _custPSA = value;
    }

    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case CustPSA :
          return _custPSA;
        default :
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case CustPSA :
          _custPSA = (String) value;
          break;
        default :
          super.setField0(index, value);
      }
    }

    /**
     * Has no section slots of its own, so every index is handled by the base class.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo =
            new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    static {
      getMetaInfoForClass().initFields(
          new com.ixnodor.transform.runtime.FieldMetaInfo[] {(new com.ixnodor.transform.runtime.FieldMetaInfoImpl("custPSA")).setProperty("scope", "OUTPUT")});
    }

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "OutputVariables";

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE))
        return true;
      else
        return false;
    }

    private static final long serialVersionUID = -9048839423533547100L;
  }

  /**
   * One instance per flow object, reused by every run. Only runFlow resets it before executing.
   */
  Variables _variables = new Variables();

  public com.ixnodor.transform.runtime.DataObject getVariables() {
    return _variables;
  }

  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * The array entry point. It requires exactly two arguments: pcd, which must not be null, and the
   * attached message collection. It returns a one-element array holding CustPSA. Unlike runFlow,
   * it does not call clearVariables itself.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 2);
    _variables.setField(Variables.Pcd, processArgs[0]);
    // pcd is a required input
    ensureInputVariableNotNull(Variables.Pcd);
    _variables.setField(Variables.AttchMsgObjColl, processArgs[1]);
    executeInternal();
    return new Object[] {(String) _variables.getField(Variables.CustPSA)};
  }

  protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt)
      throws TransformException, RemoteException {
    // Reads the inputs through the InputVariables indexes, then wraps CustPSA in a new
    // OutputVariables object.
    _variables.setField(Variables.Pcd, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(InputVariables.Pcd));
    // pcd is a required input
    ensureInputVariableNotNull(Variables.Pcd);
    _variables.setField(Variables.AttchMsgObjColl, processArgs.getSection(InputVariables.AttchMsgObjColl));
    executeInternal();
    com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
    outputObj.setField(OutputVariables.CustPSA, (String) _variables.getField(Variables.CustPSA));
    return outputObj;
  }

  /**
   * Resets every variable, then sets the inputs through the typed setters, so a pcd of the wrong
   * type goes to throwTypeMismatch. A null pcd is not rejected at this point as it is in run0.
   */
  public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _pcd, com.ixnodor.transform.runtime.DataObjectSection _attchMsgObjColl)
      throws TransformException, RemoteException {
    // reset all variables before running the flow
    clearVariables();
    _variables.setPcd(_pcd);
    _variables.setAttchMsgObjColl(_attchMsgObjColl);
    executeInternal();
    return new Object[] {(String) _variables.getField(Variables.CustPSA)};
  }

  /**
   * The activities run in a fixed order. Invoke3 fills PsaColl before If2 tests it, and Custom7
   * sets AttchMsgObj before If4 can read it.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Invoke3Activity();
      Custom7Activity();
      If2Activity();
      if (!_stopped)
        return;
      return;
    } catch (Exception e) {
      handleException(e);
      return;
    }
  }

  /**
   * Turns on logging from log.xml and requires exactly two command-line arguments. The arguments
   * are only counted: runFlow receives null for both inputs. Each output is printed, and byte
   * arrays are written as raw bytes.
   */
  public static void main(String[] args) throws Exception {
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    if (args.length != 2) {
      System.out.println("Invalid number of arguments");
      return;
    }
    GetAckPSAInExtCommunication flow = new GetAckPSAInExtCommunication();
    Object[] ret = flow.runFlow(null, null);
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
   * Returns an empty input object whose two slots match the ones the DataObject form of run0
   * reads.
   */
  public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * Used by run0 to build the output object that carries CustPSA.
   */
  public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
    return new OutputVariables();
  }

}
