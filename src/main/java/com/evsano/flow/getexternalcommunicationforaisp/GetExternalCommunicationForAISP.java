/*
 * Builds the external-communication records for one account-information reference, identified by
 * its correlation ID, as a chain of activity methods that read and write the numbered slots of a
 * shared Variables object. The input is checked and validated. Control records are then queried
 * through a subflow, first with direction "REQUEST" and then with "RESPONSE". Only when both
 * queries return records is one output element built per response record, each carrying the
 * response data fetched for the first record. The output section and the time zone found for the
 * "header.userid" context property then go to a conversion subflow. Stop activities set _stopped
 * so that enclosing branches return, and every normal ending sets "response.code" to "200".
 */
package com.evsano.flow.getexternalcommunicationforaisp;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.accountinformationcontroldata.AccountInformationControlDataNormalizedObject;
import com.evsano.internal.accountinformationreference.AccountInformationReferenceNormalizedObject;
import com.evsano.internal.aispexternalcommunication.AISPExternalCommunicationNormalizedObject;

/**
 * All run state lives in instance fields (_variables, _stopped and the cached handles), so two
 * executions running at once on the same instance would share it.
 */
public class GetExternalCommunicationForAISP extends com.ixnodor.transform.runtime.AbstractMessageFlow {
  /**
   * The subflow and message handles below start null, are looked up by name on first use, and are
   * then reused by later runs of this instance.
   */
  com.ixnodor.transform.runtime.MessageFlow GetTimeZoneOfAUser_SO;
  com.ixnodor.transform.runtime.InternalMessage AccountInformationReference_SO;
  com.ixnodor.transform.runtime.MessageFlow ConvertTimeZoneBasedOnUser_SO;
  /**
   * Shared by Invoke1Activity and Invoke3Activity, which call the same query with the directions
   * "REQUEST" and "RESPONSE".
   */
  com.ixnodor.transform.runtime.MessageFlow QueryAICDByCorrelationIDAndDirection_SO;
  com.ixnodor.transform.runtime.MessageFlow GetResponseData_SO;
  /**
   * Set by any Stop activity and checked after nested branches, so that once one branch ends the
   * flow, no enclosing step continues; executeInternal clears it before each run.
   */
  boolean _stopped;
  boolean _resume;

  public GetExternalCommunicationForAISP() {
    super("GetExternalCommunicationForAISP");
  }

  /**
   * Success ending, reached only after the time zone conversion and Custom5Activity have run.
   */
  private void Stop1Activity()
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Shared "not found" ending used by If4, If1 and If3 when a query or the built output is empty;
   * it logs the correlation ID and still reports code "200".
   */
  private void Custom6Activity()
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom6", "Set Response Code");
    // The guard skips building the concatenated message when info logging is off.
    if (isInfoEnabled()) {
      com.ixnodor.transform.runtime.formula.UtilFunctions
          .info(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("Account Information Not Found For ",
          ((AccountInformationReferenceNormalizedObject)_variables.getBody()).getCorrelationID()));
    }
    com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
  }

  /**
   * Looks up the caller's time zone and stores it in slot 1 (timeZone); If2Activity decides what
   * to do when it is null or empty.
   */
  private void Invoke2Activity()
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke2", "Get Time Zone Of AUser");
    Object[] messageFlowResult = null;
    if (GetTimeZoneOfAUser_SO == null) {
      GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser");
    }

    // The subflow runs in a fresh context, so the user id is read from this flow's own context and
    // passed in as its only argument.
    com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
    messageFlowResult = GetTimeZoneOfAUser_SO.run(
        new Object[]{com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.userid")}, Invoke2cxt);

    // Checks that the subflow returned a single output before element 0 is read.
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(1, messageFlowResult[0]);
  }

  /**
   * Branches on the RESPONSE records held in slot 2; for example, zero records leads to the
   * not-found ending and an empty output section.
   */
  private void If1Activity()
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If1", "Rsfound?");
    if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getAICDcoll()) > 0) {
      Invoke5Activity();
      Custom3Activity();
      If3Activity();
      // Passes a stop from the nested branch up to If4Activity.
      if (_stopped) {
        return;
      }
    } else {
      Custom6Activity();
      Stop3Activity();
    }
  }

  /**
   * Validates the input reference against the "AccountInformationReference" internal message
   * definition, in a context separate from this flow's.
   */
  private void Validate1Activity()
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Validate1", "Validate Account Information Reference");
    if (AccountInformationReference_SO == null) {
      AccountInformationReference_SO = lookupInternalMessage("AccountInformationReference");
    }

    // Checks that slot 0 holds a body before it is cast and validated.
    ensureVariableNotNull(0);
    com.ixnodor.transform.runtime.TransformContext Validate1cxt = createNewContext();
    AccountInformationReference_SO.validate((AccountInformationReferenceNormalizedObject)_variables.getBody(), Validate1cxt);
  }

  private void Stop3Activity()
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Stop3", "Stop");
    _stopped = true;
  }

  /**
   * Passes the time zone and the current output section to the conversion subflow and keeps what
   * it returns as the new output.
   */
  private void Invoke4Activity()
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke4", "Convert Time Zone Based On User");
    Object[] messageFlowResult = null;
    if (ConvertTimeZoneBasedOnUser_SO == null) {
      ConvertTimeZoneBasedOnUser_SO = lookupMessageFlow("ConvertTimeZoneBasedOnUser");
    }

    com.ixnodor.transform.runtime.TransformContext Invoke4cxt = createNewContext();
    messageFlowResult = ConvertTimeZoneBasedOnUser_SO.run(
        new Object[]{(String)_variables.getField(1), _variables.getSection(4)}, Invoke4cxt);
    assertOutputCount(messageFlowResult, 1);
    // Replaces slot 4, the section that run0 and runFlow return, with the converted section.
    _variables.setField(4, messageFlowResult[0]);
  }

  /**
   * Runs before validation and passes the input reference (slot 0) to the cartridge check with the
   * label "Instruction".
   */
  private void Custom8Activity()
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom8", "Check for empty Values");
    com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined(
        (AccountInformationReferenceNormalizedObject)_variables.getField(0), "Instruction");
  }

  private void Start1Activity()
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Chooses between converting the output and returning it as built. Both branches set
   * "response.code" to "200" and end the flow.
   */
  private void If2Activity()
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If2", "isTimeZonefound");
    // isNotNull(1) is tested first because getTimeZone calls ensureNotNull(1). A time zone of ""
    // has length 0 and takes the else branch, so the output is returned unconverted.
    if (_variables.isNotNull(1) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getTimeZone()) > 0) {
      Invoke4Activity();
      Custom5Activity();
      Stop1Activity();
    } else {
      Custom7Activity();
      Stop2Activity();
    }
  }

  /**
   * Sets the code for the converted-output ending.
   */
  private void Custom5Activity()
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom5", "Set Response Code");
    com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
  }

  private void Stop2Activity()
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Stop2", "Stop");
    _stopped = true;
  }

  /**
   * Sets the code when no time zone was found; the output built by Custom3Activity is still
   * returned.
   */
  private void Custom7Activity()
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom7", "Set Response Code");
    com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
  }

  /**
   * Appends one output element per RESPONSE control record in slot 2, mapping fields by index.
   */
  private void Custom3Activity()
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom3", "Generate ExternalCommunication");
    // The bound is recomputed on each pass, and the section is not changed inside the loop. For
    // example, 3 records produce 3 appended elements.
    for (int _tmpCustom3Code_6_5i = 0; _tmpCustom3Code_6_5i < com.ixnodor.transform.runtime.formula.AggregateFunctions
        .secCount(_variables.getAICDcoll()); _tmpCustom3Code_6_5i++) {
      // addElement creates the element through createSectionElement for slot 4, which is why the
      // cast to AISPExternalCommunicationNormalizedObject holds.
      AISPExternalCommunicationNormalizedObject _tmpCustom3Code_6_5_elm = (AISPExternalCommunicationNormalizedObject)com.ixnodor.transform.runtime.formula.SectionFunctions
          .addElement(_variables.getAISPExternalCommunication());

      // Output fields 0, 1, 3 and 5 take control-record fields 3, 11, 14 (a Date) and 36. The
      // direction is fixed at "RESPONSE" because only RESPONSE records reach this loop.
      _tmpCustom3Code_6_5_elm.setField(0, (String)((AccountInformationControlDataNormalizedObject)_variables.getAICDcoll().getElement(
          _tmpCustom3Code_6_5i)).getField(3));
      _tmpCustom3Code_6_5_elm.setField(1, (String)((AccountInformationControlDataNormalizedObject)_variables.getAICDcoll().getElement(
          _tmpCustom3Code_6_5i)).getField(11));
      _tmpCustom3Code_6_5_elm.setDirection("RESPONSE");
      _tmpCustom3Code_6_5_elm.setField(3, (java.util.Date)((AccountInformationControlDataNormalizedObject)_variables.getAICDcoll().
          getElement(_tmpCustom3Code_6_5i)).getField(14));

      _tmpCustom3Code_6_5_elm.setField(5, (String)((AccountInformationControlDataNormalizedObject)_variables.getAICDcoll().getElement(
          _tmpCustom3Code_6_5i)).getField(36));
      // Slot 3 holds the data that Invoke5Activity fetched for the first record only, so the same
      // byte array is set on every element built here.
      if (_variables.isNotNull(3)) {
        _tmpCustom3Code_6_5_elm.setField(4, (byte[])_variables.getField(3));
      } else {

        // When no response data was returned, this text is converted to binary and stored through
        // setAction instead.
        String _tmpCustom3Code_6_5_7value = "Not Available";

        _tmpCustom3Code_6_5_elm.setAction(com.ixnodor.transform.runtime.formula.MessageFunctions.toBinary(
            com.ixnodor.transform.runtime.formula.MessageFunctions.toRawMessage(_tmpCustom3Code_6_5_7value)));
      }

    }
  }

  /**
   * Tests whether Custom3Activity produced any output elements before looking up the time zone.
   */
  private void If3Activity()
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If3", "entry found??");
    if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getAISPExternalCommunication()) > 0) {
      Invoke2Activity();
      If2Activity();
      // Passes a stop from If2Activity up to If1Activity.
      if (_stopped) {
        return;
      }
    } else {
      Custom6Activity();
      Stop3Activity();
    }
  }

  /**
   * Queries control records for the body's correlation ID with direction "RESPONSE" and stores
   * them in slot 2 (AICDcoll), which drives If1Activity and Custom3Activity.
   */
  private void Invoke3Activity()
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke3", "Query AICDBy Correlation IDAnd Direction");
    Object[] messageFlowResult = null;
    if (QueryAICDByCorrelationIDAndDirection_SO == null) {
      QueryAICDByCorrelationIDAndDirection_SO = lookupMessageFlow("QueryAICDByCorrelationIDAndDirection");
    }

    com.ixnodor.transform.runtime.TransformContext Invoke3cxt = createNewContext();
    messageFlowResult = QueryAICDByCorrelationIDAndDirection_SO.run(
        new Object[]{((AccountInformationReferenceNormalizedObject)_variables.getBody()).getCorrelationID(), "RESPONSE"}, Invoke3cxt);

    assertOutputCount(messageFlowResult, 1);
    _variables.setField(2, messageFlowResult[0]);
  }

  /**
   * Runs first and queries with direction "REQUEST" into slot 5. In this class that slot is read
   * only by the presence check in If4Activity.
   */
  private void Invoke1Activity()
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke1", "Query AICDBy Correlation IDAnd Direction");
    Object[] messageFlowResult = null;
    if (QueryAICDByCorrelationIDAndDirection_SO == null) {
      QueryAICDByCorrelationIDAndDirection_SO = lookupMessageFlow("QueryAICDByCorrelationIDAndDirection");
    }

    com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = QueryAICDByCorrelationIDAndDirection_SO.run(
        new Object[]{((AccountInformationReferenceNormalizedObject)_variables.getBody()).getCorrelationID(), "REQUEST"}, Invoke1cxt);

    assertOutputCount(messageFlowResult, 1);
    _variables.setField(5, messageFlowResult[0]);
  }

  /**
   * Continues only when REQUEST records exist. Otherwise it takes the not-found ending without
   * running the RESPONSE query.
   */
  private void If4Activity()
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If4", "If request available");
    // The null test comes first, so the count is taken only when the query result is present. A
    // present but empty collection (count 0) also goes to the not-found ending.
    if (_variables.isNotNull(5) && com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getAIOCRequestColl()) > 0) {
      Invoke3Activity();
      If1Activity();
      if (_stopped) {
        return;
      }
    } else {
      Custom6Activity();
      Stop3Activity();
    }
  }

  /**
   * Fetches response data for the first RESPONSE record and stores it in slot 3 (Data) for
   * Custom3Activity to attach.
   */
  private void Invoke5Activity()
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke5", "Get Response Data");
    Object[] messageFlowResult = null;
    if (GetResponseData_SO == null) {
      GetResponseData_SO = lookupMessageFlow("GetResponseData");
    }

    com.ixnodor.transform.runtime.TransformContext Invoke5cxt = createNewContext();
    // Element 0 exists here because If1Activity calls this only after counting at least one
    // record.
    messageFlowResult = GetResponseData_SO.run(
        new Object[]{(AccountInformationControlDataNormalizedObject)_variables.getAICDcoll().getElement(0)}, Invoke5cxt);

    assertOutputCount(messageFlowResult, 1);
    _variables.setField(3, messageFlowResult[0]);
  }

  /**
   * Typed holder for every flow variable. Slots are 0 body, 1 timeZone, 2 AICDcoll, 3 Data, 4
   * AISPExternalCommunication (output) and 5 AIOCRequestColl, and the index-based accessors and
   * metadata use the same numbering.
   */
  static public class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements
      com.ixnodor.transform.runtime.NormalizedObject {
    /**
     * Shared by all instances. It is filled when the class is first loaded, by the static block
     * below.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    private com.ixnodor.transform.runtime.DataObject _body;
    private String _timeZone;
    private com.ixnodor.transform.runtime.DataObjectSection _AICDcoll;
    private byte[] _Data;
    private com.ixnodor.transform.runtime.DataObjectSection _AISPExternalCommunication;
    private com.ixnodor.transform.runtime.DataObjectSection _AIOCRequestColl;

    public final static String TARGET_NAMESPACE = null;

    public final static String THIS_TYPE = "Variables";

    public Variables() {
      reset();
    }

    /**
     * Clears all scalar slots to null and gives each section slot a new empty section, so state
     * from a previous run does not carry over.
     */
    public void reset() {
      super.reset();
      _body = null;
      _timeZone = null;
      // createSectionImpl also marks the slot not-null, so section getters work straight after a
      // reset.
      _AICDcoll = createSectionImpl(2);
      _Data = null;
      _AISPExternalCommunication = createSectionImpl(4);
      _AIOCRequestColl = createSectionImpl(5);
    }

    public final com.ixnodor.transform.runtime.DataObject getBody() {
      super.ensureNotNull(0);
      return _body;
    }

    public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(0, value == null);
      // Only AccountInformationReferenceNormalizedObject, or null, is accepted as a body; anything
      // else is rejected through throwTypeMismatch for slot 0.
      if (value != null && !(value instanceof AccountInformationReferenceNormalizedObject)) throwTypeMismatch(0);
      _body = value;
    }

    public final String getTimeZone() {
      super.ensureNotNull(1);
      return _timeZone;
    }

    public final void setTimeZone(String value) {
      super.setNull(1, value == null);
      _timeZone = value;
    }

    /**
     * After ensureNotNull, a null reference is replaced with a new empty section built from the
     * slot 2 metadata.
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getAICDcoll() {
      super.ensureNotNull(2);
      if (_AICDcoll == null) {
        _AICDcoll = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
      }
      return _AICDcoll;
    }

    /**
     * Passing null marks slot 2 null, so a later getAICDcoll goes through ensureNotNull(2) in that
     * state.
     */
    public final void setAICDcoll(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(2, value == null);
      _AICDcoll = value;
    }

    public final byte[] getData() {
      super.ensureNotNull(3);
      return _Data;
    }

    public final void setData(byte[] value) {
      super.setNull(3, value == null);
      _Data = value;
    }

    /**
     * Same lazy creation as getAICDcoll, for the output section in slot 4.
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getAISPExternalCommunication() {
      super.ensureNotNull(4);
      if (_AISPExternalCommunication == null) {
        _AISPExternalCommunication = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass()
            .getSectionMetaInfo(4));
      }
      return _AISPExternalCommunication;
    }

    public final void setAISPExternalCommunication(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(4, value == null);
      _AISPExternalCommunication = value;
    }

    /**
     * Same lazy creation, for the REQUEST records in slot 5.
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getAIOCRequestColl() {
      super.ensureNotNull(5);
      if (_AIOCRequestColl == null) {
        _AIOCRequestColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
      }
      return _AIOCRequestColl;
    }

    public final void setAIOCRequestColl(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(5, value == null);
      _AIOCRequestColl = value;
    }

    /**
     * Maps slot numbers to fields. Section slots are read through their getters, so ensureNotNull
     * and lazy creation apply, while scalar slots return the stored reference directly.
     */
    protected Object getField0(int index)
        throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0:
          return _body;
        case 1:
          return _timeZone;
        case 2:
          return getAICDcoll();
        case 3:
          return _Data;
        case 4:
          return getAISPExternalCommunication();
        case 5:
          return getAIOCRequestColl();
        default:
          return super.getField0(index);
      }
    }

    /**
     * Assigns by slot number with only a cast. The instanceof check and setNull call that setBody
     * makes are not repeated in this method.
     */
    protected void setField0(int index, Object value)
        throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0:
          _body = (com.ixnodor.transform.runtime.DataObject)value;
          break;
        case 1:
          _timeZone = (String)value;
          break;
        case 2:
          _AICDcoll = (com.ixnodor.transform.runtime.DataObjectSection)value;
          break;
        case 3:
          _Data = (byte[])value;
          break;
        case 4:
          _AISPExternalCommunication = (com.ixnodor.transform.runtime.DataObjectSection)value;
          break;
        case 5:
          _AIOCRequestColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    /**
     * Element factory per section slot. Slots 2 and 5 both hold control-data records, and slot 4
     * holds output records.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
        com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new AccountInformationReferenceNormalizedObject();
        case 2:
          return new AccountInformationControlDataNormalizedObject();
        case 4:
          return new AISPExternalCommunicationNormalizedObject();
        case 5:
          return new AccountInformationControlDataNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Used by reset. It marks the slot not-null before returning a new empty section for it.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    static {
      // The array order defines the slot numbers 0 to 5 used throughout the class, and each entry
      // is tagged with its scope: body is the input, AISPExternalCommunication the output, and the
      // rest are local.
      getMetaInfoForClass()
          .initFields(
              new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                  new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
                  new com.ixnodor.transform.runtime.FieldMetaInfoImpl("timeZone", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
                      .setProperty("scope", "LOCAL"),
                  new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "AICDcoll").setProperty("scope", "LOCAL"),
                  new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Data", com.ixnodor.transform.runtime.DesignerTypes.BINARY_TYPE).setProperty(
                      "scope", "LOCAL"),
                  new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "AISPExternalCommunication").setProperty("scope", "OUTPUT"),
                  new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "AIOCRequestColl").setProperty("scope", "LOCAL")});
    }

    /**
     * Creates the metadata once and caches it in the static field. Because the static block calls
     * this, getMetaInfo returns a filled object after class load.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(
            null, "Variables"));
      }

      return metaInfo;
    }

    /**
     * Matches only the exact type name, with no supertype names. A null argument throws
     * NullPointerException at type.equals.
     */
    public boolean instanceOf(String type) {

      if (type.equals("Variables")) {
        return true;
      }

      return false;
    }

    private static final long serialVersionUID = -3691869407397314750L;

  }

  /**
   * Input shape of the flow: a single body slot with the same type check as Variables.setBody.
   */
  static public class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements
      com.ixnodor.transform.runtime.NormalizedObject {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    private com.ixnodor.transform.runtime.DataObject _body;

    public final static String TARGET_NAMESPACE = null;

    public final static String THIS_TYPE = "InputVariables";

    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _body = null;
    }

    public final com.ixnodor.transform.runtime.DataObject getBody() {
      super.ensureNotNull(0);
      return _body;
    }

    public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof AccountInformationReferenceNormalizedObject)) throwTypeMismatch(0);
      _body = value;
    }

    protected Object getField0(int index)
        throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0:
          return _body;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
        throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0:
          _body = (com.ixnodor.transform.runtime.DataObject)value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
        com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new AccountInformationReferenceNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    static {
      getMetaInfoForClass()
          .initFields(
              new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                  new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")});
    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(
            null, "InputVariables"));
      }

      return metaInfo;
    }

    public boolean instanceOf(String type) {

      if (type.equals("InputVariables")) {
        return true;
      }

      return false;
    }

    private static final long serialVersionUID = -4112896894106776465L;

  }

  /**
   * Output shape of the flow: slot 0 is the AISPExternalCommunication section.
   */
  static public class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements
      com.ixnodor.transform.runtime.NormalizedObject {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    private com.ixnodor.transform.runtime.DataObjectSection _AISPExternalCommunication;

    public final static String TARGET_NAMESPACE = null;

    public final static String THIS_TYPE = "OutputVariables";

    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      // Starts with an empty, non-null output section.
      _AISPExternalCommunication = createSectionImpl(0);
    }

    public final com.ixnodor.transform.runtime.DataObjectSection getAISPExternalCommunication() {
      super.ensureNotNull(0);
      if (_AISPExternalCommunication == null) {
        _AISPExternalCommunication = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass()
            .getSectionMetaInfo(0));
      }
      return _AISPExternalCommunication;
    }

    public final void setAISPExternalCommunication(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(0, value == null);
      _AISPExternalCommunication = value;
    }

    protected Object getField0(int index)
        throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0:
          return getAISPExternalCommunication();
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
        throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
        case 0:
          _AISPExternalCommunication = (com.ixnodor.transform.runtime.DataObjectSection)value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
        com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new AISPExternalCommunicationNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    static {
      getMetaInfoForClass()
          .initFields(
              new com.ixnodor.transform.runtime.FieldMetaInfo[]{new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
                  "AISPExternalCommunication").setProperty("scope", "OUTPUT")});
    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(
            null, "OutputVariables"));
      }

      return metaInfo;
    }

    public boolean instanceOf(String type) {

      if (type.equals("OutputVariables")) {
        return true;
      }

      return false;
    }

    private static final long serialVersionUID = 4164351930966988999L;

  }

  /**
   * Resets every variable slot; runFlow calls this before each execution.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Single state object per flow instance, reused across runs.
   */
  Variables _variables = new Variables();

  /**
   * Returns the Variables object for this message flow
   * @return DataObject
   */
  public com.ixnodor.transform.runtime.DataObject getVariables() {
    return _variables;
  }

  public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
    return new InputVariables();
  }

  public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
    return new OutputVariables();
  }

  /**
   * Array entry point. It requires one argument, puts it in the body slot, and returns the output
   * section. This method does not call clearVariables itself.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    executeInternal();
    // Slot 4 is returned after any conversion by Invoke4Activity, or as built if the flow stopped
    // earlier.
    return new Object[]{_variables.getSection(4)};

  }

  /**
   * Object entry point. It reads field 0 of the supplied input object as the body and wraps slot 4
   * in a new OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
    _variables.setField(0, (DataObject)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, _variables.getSection(4));
    return outputObj;
  }

  /**
   * Executes the message flow.
   * @return Object[]
   * <ul>
   *       <li>0: AISPExternalCommunication - section ( {@link AISPExternalCommunicationNormalizedObject} )</li>
   * </ul>
   */
  public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _body)
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    // Clears the output left by any previous run, so elements from earlier executions are not
    // returned again.
    clearVariables();

    // setBody applies the type check; a null body is accepted here and caught by later not-null
    // checks.
    _variables.setBody(_body);

    executeInternal();
    return new Object[]{_variables.getSection(4)};
  }

  /**
   * Runs the activities in order after base initialisation. The query and branch steps depend on
   * the body being present and validated first.
   */
  private void executeInternal()
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    super.init();
    try {

      // Clears the flags so that a stop from a previous run does not end this run early.
      _stopped = false;
      _resume = false;

      Start1Activity();
      Custom8Activity();
      Validate1Activity();
      // The REQUEST query must run before If4Activity, which branches on its result in slot 5.
      Invoke1Activity();
      If4Activity();

      if (_stopped) return;

    } catch (Exception e) {
      // Any exception from the activities, including checked ones, is handed to the base class
      // handler instead of being thrown straight out.
      handleException(e);
    }
  }

  /**
   * Command-line runner that loads logging settings from "log.xml" and prints each result.
   */
  public static void main(String[] args)
      throws Exception {
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

    // Exactly one argument is required. It is only counted, and the flow below runs with a null
    // body.
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }

    GetExternalCommunicationForAISP flow = new GetExternalCommunicationForAISP();
    Object[] ret = flow.runFlow(null);
    // Byte-array results are written raw followed by a newline, and other results are printed with
    // toString.
    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }
}
